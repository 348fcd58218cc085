/*
 * Runs one scheduled start-up step for BACS local clearing as a state machine. invoke pushes state
 * 0 on a jStack, then hands the top state to codeblock0 (states 0 to 73) or codeblock1 (states 74
 * to 88) until the stack is empty. A subroutine call pushes its resume state and then its target
 * state; a block ends with a plain break, so the next pop resumes the caller. The main sequence
 * finds the company, opens or reuses a run row, reads the business date, purges old run rows and
 * stops early on a clearing non-working day. It then loads pending settlement payments for "BACS"
 * and "DD", groups them, and turns each group into a payment order and a settlement-pending
 * record. Steps share data only through the jVar fields, which INSTANCE, init, create and reset
 * prepare before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's state and working variables for one session. INSTANCE hands out a
 * per-session cached object, and stack puts it back in that cache after a run, so one object
 * serves repeated runs in the session.
 */
public class BACS_SCHEDULED_INITIAL_STEP_cl extends jRunTime
{
  /**
   * Component that supplies the field positions used in service records and the
   * prepareSettlementData call. It stays null until getPP_LocalClearingBACSService first fills it
   * from the session component cache, so read it through that getter.
   */
  public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService =  null;

  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  /**
   * True until stack succeeds in caching this object. From then on init calls reset on the
   * existing variables instead of create, which would allocate new ones.
   */
  boolean _NeedInitialise_     = true;
  /**
   * Built by getVarList on its first call and reused afterwards.
   */
  String[] _varList_           = null;
  private String[] _componentList_  = null;
  /**
   * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
   */
  static String[] _paramList_  = null;

  /**
   * Working variables of the routine. States are switch cases rather than methods, so every value
   * passed between steps lives in these fields, including service inputs and outputs. create
   * allocates them, reset clears them between runs, and release gives them back at the end of
   * invoke. _ID_COMPANY, _TEXT and _RUNNING_IN_JBASE are not allocated there; they are bound to
   * session commons in state 0.
   */
  public jVar _PASSED_CHAR;
  public jVar _oGetPendingError;
  public jVar _oTimestamp;
  public jVar _oLocalClrPORResponse;
  public jVar _oPurgeLCTsaRunResponse;
  public jVar _oGetCompRecError;
  public jVar _currentSettlementGroup;
  public jVar _oLCTsaRunError;
  public jVar _colCompanyID;
  public jVar _iLCTsaRunUpdate;
  public jVar _oPendingPayments;
  public jVar _colFileSendersReference;
  public jVar _oSettlementPendingError;
  public jVar _colCurrency;
  public jVar _oTimestampResponse;
  public jVar _myList;
  public jVar _iSettlementPending;
  public jVar _oPrepareDataError;
  public jVar _countIDs;
  public jVar _oInsertLCTsaRunError;
  public jVar _localFileSenderReference;
  public jVar _oLCTsaRunData;
  public jVar _colFTNumber;
  public jVar _TEXT;
  public jVar _timeStampVal;
  public jVar _colOriginatingChannel;
  public jVar _listIndex;
  public jVar _iPendingID;
  public jVar _ID_COMPANY;
  public jVar _oCompanyID;
  public jVar _oFTNumber;
  public jVar _tempIDArray;
  public jVar _methodName;
  public jVar _iSettlementData;
  public jVar _companyID;
  public jVar _iPurgeLCTsaRunInput;
  public jVar _dateTime;
  public jVar _localCreditValueDate;
  public jVar _colCreditValueDate;
  public jVar _iPendingRequest;
  public jVar _PASSED_NO;
  public jVar _oGetCurDateError;
  public jVar _oClearingNWorkDayInd;
  public jVar _oBusinessDate;
  public jVar _oUpdateLCTsaRunError;
  public jVar _fatalErrorText;
  public jVar _oLocalClrPORObject;
  public jVar _oCompanyRecord;
  public jVar _colFileReferenceIncoming;
  public jVar _RUNNING_IN_JBASE;
  public jVar _numberOfIds;
  public jVar _index;
  public jVar _startTimestampLCTsaRun;
  public jVar _SOURCE_INFO;
  public jVar _localSettlementID;
  public jVar _oClearingNWorkDayError;
  public jVar _iLocalClrPORObject;
  public jVar _oGetCompError;
  public jVar _oPrepareDataResponse;
  public jVar _RETURN_MSG;
  public jVar _iCompanyCode;
  public jVar _currentDate;
  public jVar _tempIDsArray;
  public jVar _iCompanyID;
  public jVar _iCompanyKey;
  public jVar _iLCTsaRun;
  public jVar _paymentTxnReference;
  public jVar _colAmount;
  public jVar _iClearingNWorkDayID;
  public jVar _iLCTsaRunRequest;
  public jVar _iLCTsaRunKey;
  public jVar _oDeletePendingError;
  public jVar _iAdditionalClearingTxn;

  /**
   * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps 200 ms in
   * move, so the cleared flag is seen within about one sleep.
   */
  public void keepMoving()
  {
    _inMove_ = true;

    while (_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      // An interrupt only cuts this sleep short; it is swallowed and keepMoving goes on looping.
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * State numbers for the dispatch loop. Values 0 to 73 run in codeblock0 and 74 to 88 in
   * codeblock1, so a label's value decides which block handles it, not its name or position here.
   * The _int_lbl_ values are resume points after calls and are not in name order: for example,
   * _int_lbl_13 is 17 and _int_lbl_14 is 16.
   */
  private static final int MAIN_BACS_SCHEDULED_INITIAL_STEP = 0;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_3 = 4;
  private static final int _int_lbl_4 = 5;
  private static final int _int_lbl_5 = 6;
  private static final int _int_lbl_6 = 7;
  private static final int _int_lbl_7 = 8;
  private static final int _int_lbl_8 = 9;
  private static final int _int_lbl_9 = 10;
  private static final int _int_lbl_10 = 11;
  private static final int _int_lbl_11 = 12;
  private static final int _int_lbl_12 = 13;
  private static final int _int_lbl_13 = 17;
  private static final int _int_lbl_14 = 16;
  private static final int _int_lbl_15 = 18;
  private static final int _int_lbl_16 = 21;
  private static final int _int_lbl_17 = 20;
  private static final int _int_lbl_18 = 22;
  private static final int _int_lbl_19 = 26;
  private static final int _int_lbl_20 = 24;
  private static final int _int_lbl_21 = 25;
  private static final int _int_lbl_22 = 27;
  private static final int _int_lbl_23 = 31;
  private static final int _int_lbl_24 = 29;
  private static final int _int_lbl_25 = 30;
  private static final int _int_lbl_26 = 35;
  private static final int _int_lbl_27 = 33;
  private static final int _int_lbl_28 = 34;
  private static final int _int_lbl_29 = 39;
  private static final int _int_lbl_30 = 37;
  private static final int _int_lbl_31 = 38;
  private static final int _int_lbl_32 = 43;
  private static final int _int_lbl_33 = 41;
  private static final int _int_lbl_34 = 42;
  private static final int _int_lbl_35 = 46;
  private static final int _int_lbl_36 = 49;
  private static final int _int_lbl_37 = 47;
  private static final int _int_lbl_38 = 48;
  private static final int _int_lbl_39 = 51;
  private static final int _int_lbl_40 = 61;
  private static final int _int_lbl_41 = 52;
  private static final int _int_lbl_42 = 53;
  private static final int _int_lbl_43 = 54;
  private static final int _int_lbl_44 = 55;
  private static final int _int_lbl_45 = 56;
  private static final int _int_lbl_46 = 57;
  private static final int _int_lbl_47 = 58;
  private static final int _int_lbl_48 = 59;
  private static final int _int_lbl_49 = 60;
  private static final int _int_lbl_50 = 68;
  private static final int _int_lbl_51 = 66;
  private static final int _int_lbl_52 = 67;
  private static final int _int_lbl_53 = 72;
  private static final int _int_lbl_54 = 70;
  private static final int _int_lbl_55 = 71;
  private static final int _int_lbl_56 = 74;
  private static final int _int_lbl_57 = 75;
  private static final int _int_lbl_58 = 78;
  private static final int _int_lbl_59 = 76;
  private static final int _int_lbl_60 = 77;
  private static final int _int_lbl_61 = 81;
  private static final int _int_lbl_62 = 82;
  private static final int _int_lbl_63 = 86;
  /**
   * Entry states of the routine's subroutines. Each is reached by pushing a resume state and then
   * one of these values.
   */
  private static final int lbl_initialise__1 = 14;
  private static final int lbl_getCompany__2 = 15;
  private static final int lbl_getLastLCTsaRun__3 = 19;
  private static final int lbl_getCurrBusinessDate__4 = 23;
  private static final int lbl_purgeLCTsaRun__5 = 28;
  private static final int lbl_isClearingNonWorkingDay__6 = 32;
  private static final int lbl_getPPCompany__7 = 36;
  private static final int lbl_getPendingSettlementPayments__8 = 40;
  private static final int lbl_setLocalVariables__9 = 44;
  private static final int lbl_createListOfSettlementGroups__10 = 45;
  private static final int lbl_processSettlementGroups__11 = 50;
  private static final int lbl_processSettlementGroups__11__a = 62;
  private static final int lbl_processSettlementGroups__11__b = 63;
  private static final int lbl_processSettlementGroups__11__c = 64;
  private static final int lbl_processSettlementGroups__11__d = 65;
  private static final int lbl_processSettlementGroups__11__e = 69;
  private static final int lbl_processSettlementGroups__11__f = 73;
  private static final int lbl_processSettlementGroups__11__g = 79;
  private static final int lbl_processSettlementGroups__11__h = 80;
  private static final int lbl_processSettlementGroups__11__i = 83;
  private static final int lbl_createTimestamp = 84;
  private static final int lbl_updateEndTimestampLCTsaRun = 85;
  private static final int lbl_fatalError = 87;
  private static final int lbl_finalise = 88;

  // Runs the states 0..73 of the routine; other states are handed back on the stack
  private jVar codeblock0(jStack stack)
  {
    // Takes the state invoke saw on top of the stack. The loop below keeps popping and running
    // states while they fall in this block's range.
    int state = stack.peek();
    stack.pop();

    do
    {
      switch (state)
      {
      // Clears PASSED_NO and PASSED_CHAR and picks the numeric precision before the main sequence
      // starts.
      case MAIN_BACS_SCHEDULED_INITIAL_STEP:
        _l(40, true);

        _l(41, true);

        // Bound only while null. create, reset, CLEAR and release leave these three fields alone,
        // so after the first run in a session the bindings are reused.
        if (_ID_COMPANY == null)
          _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_TEXT == null)
          _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (_RUNNING_IN_JBASE == null)
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        // Chooses precision from _RUNNING_IN_JBASE: true sets 13 here, while false jumps to
        // _int_lbl_0, which sets 6. invoke restores the caller's precision afterwards.
        if (!boolVal(_RUNNING_IN_JBASE))
        {
          stack.push(_int_lbl_0);
          break;
        }

        _l(257, "I_COMMON", false);

        PRECISION(13);
        stack.push(_int_lbl_1);
        break;
      case _int_lbl_0:
        _l(258, "I_COMMON", false);

        _l(259, "I_COMMON", false);

        PRECISION(6);

        _l(260, "I_COMMON", false);
      // _int_lbl_0 has no break and falls into this case, so both precision branches meet here.
      case _int_lbl_1:
        _l(43, true);

        _l(44, true);

        _l(45, true);

        _l(46, true);

        _l(47, true);

        _l(48, true);

        _l(49, true);

        _l(51, true);

        _l(52, true);

        _l(53, true);

        _l(54, true);

        _l(56, true);

        _l(57, true);

        _l(58, true);

        _l(59, true);

        _l(60, true);

        _l(61, true);

        _l(63, true);

        _l(64, true);

        _l(65, true);

        _l(67, true);

        _l(68, true);

        _l(69, true);

        // Start of the main sequence. Each step pushes its resume state, then the step's entry
        // state; the step runs, ends with a plain break, and the loop pops the resume state. Here
        // 2 and then 14 are pushed, 14 (lbl_initialise__1) runs, and popping 2 continues at
        // _int_lbl_2. The order matters: getCompany sets _companyID for every later request,
        // getLastLCTsaRun sets the start timestamp that updateEndTimestampLCTsaRun keys on, and
        // getCurrBusinessDate sets _currentDate for the purge and the non-working-day check.
        _l(71, 180);
        stack.push(_int_lbl_2);
        stack.push(lbl_initialise__1);
        break;
      case _int_lbl_2:
        _l(72, 180);
        stack.push(_int_lbl_3);
        stack.push(lbl_getCompany__2);
        break;
      case _int_lbl_3:
        _l(73, 180);
        stack.push(_int_lbl_4);
        stack.push(lbl_getLastLCTsaRun__3);
        break;
      case _int_lbl_4:
        _l(74, 180);
        stack.push(_int_lbl_5);
        stack.push(lbl_getCurrBusinessDate__4);
        break;
      case _int_lbl_5:
        _l(75, 180);
        stack.push(_int_lbl_6);
        stack.push(lbl_purgeLCTsaRun__5);
        break;
      case _int_lbl_6:
        _l(76, 180);
        stack.push(_int_lbl_7);
        stack.push(lbl_isClearingNonWorkingDay__6);
        break;
      case _int_lbl_7:
        _l(77, 180);
        stack.push(_int_lbl_8);
        stack.push(lbl_getPPCompany__7);
        break;
      case _int_lbl_8:
        _l(78, 180);
        stack.push(_int_lbl_9);
        stack.push(lbl_getPendingSettlementPayments__8);
        break;
      case _int_lbl_9:
        _l(79, 180);
        stack.push(_int_lbl_10);
        stack.push(lbl_setLocalVariables__9);
        break;
      case _int_lbl_10:
        _l(80, 180);
        stack.push(_int_lbl_11);
        stack.push(lbl_createListOfSettlementGroups__10);
        break;
      case _int_lbl_11:
        _l(81, 180);
        stack.push(_int_lbl_12);
        stack.push(lbl_processSettlementGroups__11);
        break;
      case _int_lbl_12:
        // End of the main sequence. Nothing is pushed, so once the stack is empty codeblock0
        // returns and invoke's loop stops.
        _l(82, 257);
        break;
      // Clears the values carried between steps and fixes the column positions of a pending
      // payment entry. Once the entry's '!' separators become field marks, field 1 is the credit
      // value date, field 2 the file senders reference, field 4 the FT number, and so on up to
      // field 8 for the currency.
      case lbl_initialise__1:
        _l(85);
        set(_companyID, "");

        _l(86);
        set(_currentDate, "");

        _l(87);
        set(_localCreditValueDate, "");

        _l(88);
        set(_localFileSenderReference, "");

        // Used as field 1 of SOURCE_INFO whenever fatalError runs.
        _l(89);
        set(_methodName, "LC.PP.BACS.SCHEDULED.SERVICE / BACS.SCHEDULED.INITIAL.STEP");

        _l(92);
        set(_colCreditValueDate, 1L);

        _l(93);
        set(_colFileSendersReference, 2L);

        _l(94);
        set(_colCompanyID, 3L);

        _l(95);
        set(_colFTNumber, 4L);

        _l(96);
        set(_colFileReferenceIncoming, 5L);

        _l(97);
        set(_colOriginatingChannel, 6L);

        _l(98);
        set(_colAmount, 7L);

        _l(99);
        set(_colCurrency, 8L);

        _l(100, 257);
        break;
      // Looks up the company ID for the session's ID.COMPANY common through
      // PaymentFrameworkService.getCompany. When the session runs as a unit test, a stub found
      // under the same name is invoked instead; every service call below follows this pattern.
      case lbl_getCompany__2:
        _l(103);
        set(_iCompanyCode, _ID_COMPANY);

        _l(104);
        set(_oCompanyID, "");

        _l(105);
        set(_oGetCompError, "");

        _l(106);
        if (session.isUnitTest())
          session.findStub(new String[] { "PaymentFrameworkService.getCompany" }).invoke(new Object[] { _iCompanyCode, _oCompanyID, _oGetCompError });
        else {
          PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[] { _iCompanyCode, _oCompanyID, _oGetCompError });
        }
        // When the session reports -3 after the call, the rest of this block is skipped. The loop
        // then pops whatever state is next on the stack, normally the caller's resume state.
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _l(107);
        // Only an error whose field at _DASError_error reads exactly "RECORD NOT FOUND" takes the
        // fatal branch. Any other content, including empty, goes on to copy field 1 of _oCompanyID
        // into _companyID.
        if (!boolVal(op_equal(get(_oGetCompError, getPP_LocalClearingBACSService()._DASError_error, 0, 0), "RECORD NOT FOUND")))
        {
          stack.push(_int_lbl_13);
          break;
        }
        _l(108);
        set(_fatalErrorText, "Missing mandatory information to start time scheduled process: company ID");

        // fatalError is called with _int_lbl_14 as its resume state. When it returns, this block
        // ends without setting _companyID and the main sequence goes on to its next step.
        _l(109, 180);
        stack.push(_int_lbl_14);
        stack.push(lbl_fatalError);
        break;
      case _int_lbl_14:
        _l(110, 257);
        break;
      // _int_lbl_13 falls through into _int_lbl_15, the shared end of this block.
      case _int_lbl_13:
        _l(111);
        _l(112);
        set(_companyID, get(_oCompanyID, 1L, 0, 0));

        _l(113);
      case _int_lbl_15:
        _l(114, 257);
        break;
      // Reads the latest run row for this company, the literal "BACS" and the scheduled service
      // name, then decides which start timestamp identifies the current run.
      case lbl_getLastLCTsaRun__3:
        _l(117);
        set(_iLCTsaRunRequest, "");

        _l(118);
        set(_oLCTsaRunData, "");

        _l(119);
        set(_oLCTsaRunError, "");

        _l(120);
        set(_iLCTsaRunRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);

        _l(121);
        set(_iLCTsaRunRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BACS");

        _l(122);
        set(_iLCTsaRunRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "LC.PP.BACS.SCHEDULED.SERVICE");

        _l(123);
        if (session.isUnitTest())
          session.findStub(new String[] { "LocalClearingService.getLastLCTsaRun" }).invoke(new Object[] { _iLCTsaRunRequest, _oLCTsaRunData, _oLCTsaRunError });
        else {
          LocalClearingService_getLastLCTsaRun_27_cl.INSTANCE(session).invoke(new Object[] { _iLCTsaRunRequest, _oLCTsaRunData, _oLCTsaRunError });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _l(124);
        // A new run row is inserted when the lookup returns any error or when field 3 of the row
        // is "Y". Otherwise the existing row's field 1 is reused. Example: an empty error and any
        // field 3 other than "Y" jump to _int_lbl_16, so _startTimestampLCTsaRun takes the stored
        // field 1 and no row is inserted.
        if (!boolVal(op_or(op_ne(_oLCTsaRunError, ""), op_equal(get(_oLCTsaRunData, 3L, 0, 0), "Y"))))
        {
          stack.push(_int_lbl_16);
          break;
        }
        // createTimestamp fills _dateTime, which becomes both field 4 of the new row and the start
        // timestamp.
        _l(126, 180);
        stack.push(_int_lbl_17);
        stack.push(lbl_createTimestamp);
        break;
      case _int_lbl_17:
        _l(128);
        set(_iLCTsaRun, "");

        _l(129);
        set(_oInsertLCTsaRunError, "");

        _l(130);
        set(_iLCTsaRun, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);

        _l(131);
        set(_iLCTsaRun, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BACS");

        _l(132);
        set(_iLCTsaRun, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "LC.PP.BACS.SCHEDULED.SERVICE");

        _l(133);
        set(_iLCTsaRun, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _dateTime);

        _l(134);
        if (session.isUnitTest())
          session.findStub(new String[] { "LocalClearingService.insertLCTsaRun" }).invoke(new Object[] { _iLCTsaRun, _oInsertLCTsaRunError });
        else {
          LocalClearingService_insertLCTsaRun_27_cl.INSTANCE(session).invoke(new Object[] { _iLCTsaRun, _oInsertLCTsaRunError });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        // The start timestamp must equal field 4 of the inserted row, because
        // updateEndTimestampLCTsaRun passes it as field 4 of the key that identifies this run.
        _l(136);
        set(_startTimestampLCTsaRun, _dateTime);

        stack.push(_int_lbl_18);
        break;
      case _int_lbl_16:
        _l(137);
        _l(138);
        set(_startTimestampLCTsaRun, get(_oLCTsaRunData, 1L, 0, 0));

        _l(139);
      case _int_lbl_18:
        _l(140, 257);
        break;
      // Loads the company's current business date into _currentDate.
      case lbl_getCurrBusinessDate__4:
        _l(143);
        set(_iCompanyKey, _companyID);

        _l(144);
        set(_oBusinessDate, "");

        _l(145);
        set(_oGetCurDateError, "");

        _l(146);
        if (session.isUnitTest())
          session.findStub(new String[] { "PaymentFrameworkService.getCurrBusinessDate" }).invoke(new Object[] { _iCompanyKey, _oBusinessDate, _oGetCurDateError });
        else {
          PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[] { _iCompanyKey, _oBusinessDate, _oGetCurDateError });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _l(147);
        // Fails when the date comes back empty or the error field at _DASError_error is non-empty.
        // Either case first stamps the end time on the run row and then calls fatalError, so
        // getLastLCTsaRun must already have set the start timestamp used as that row's key.
        if (!boolVal(op_or(op_equal(get(_oBusinessDate, 1L, 0, 0), ""), op_ne(get(_oGetCurDateError, getPP_LocalClearingBACSService()._DASError_error, 0, 0), ""))))
        {
          stack.push(_int_lbl_19);
          break;
        }
        _l(149, 180);
        stack.push(_int_lbl_20);
        stack.push(lbl_updateEndTimestampLCTsaRun);
        break;
      case _int_lbl_20:
        _l(150);
        set(_fatalErrorText, "Missing mandatory information to start time scheduled process: current business date");

        _l(151, 180);
        stack.push(_int_lbl_21);
        stack.push(lbl_fatalError);
        break;
      case _int_lbl_21:
        _l(152, 257);
        break;
      case _int_lbl_19:
        _l(153);
        _l(154);
        set(_currentDate, get(_oBusinessDate, 1L, 0, 0));

        _l(155);
      case _int_lbl_22:
        _l(156, 257);
        break;
      // Asks LocalClearingService.purgeLCTsaRun to delete old run rows for this company, the
      // literal and the service name. It passes the business date as field 4 and the number 5 as
      // field 5, so it needs the _currentDate set by the previous step.
      case lbl_purgeLCTsaRun__5:
        _l(159);
        set(_iPurgeLCTsaRunInput, "");

        _l(160);
        set(_oPurgeLCTsaRunResponse, "");

        _l(161);
        set(_iPurgeLCTsaRunInput, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);

        _l(162);
        set(_iPurgeLCTsaRunInput, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BACS");

        _l(163);
        set(_iPurgeLCTsaRunInput, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "LC.PP.BACS.SCHEDULED.SERVICE");

        _l(164);
        set(_iPurgeLCTsaRunInput, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _currentDate);

        _l(165);
        set(_iPurgeLCTsaRunInput, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(5));

        _l(166);
        if (session.isUnitTest())
          session.findStub(new String[] { "LocalClearingService.purgeLCTsaRun" }).invoke(new Object[] { _iPurgeLCTsaRunInput, _oPurgeLCTsaRunResponse });
        else {
          LocalClearingService_purgeLCTsaRun_26_cl.INSTANCE(session).invoke(new Object[] { _iPurgeLCTsaRunInput, _oPurgeLCTsaRunResponse });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _l(167);
        // Any non-empty response counts as a failure: the run row gets its end time and fatalError
        // reports the purge error.
        if (!boolVal(op_ne(_oPurgeLCTsaRunResponse, "")))
        {
          stack.push(_int_lbl_23);
          break;
        }
        _l(169, 180);
        stack.push(_int_lbl_24);
        stack.push(lbl_updateEndTimestampLCTsaRun);
        break;
      case _int_lbl_24:
        _l(171);
        set(_fatalErrorText, "Error while deleting the old records from PPT_LCTsaRun table");

        _l(172, 180);
        stack.push(_int_lbl_25);
        stack.push(lbl_fatalError);
        break;
      // _int_lbl_25 falls through to _int_lbl_23, the common end of the block.
      case _int_lbl_25:
        _l(173);
      case _int_lbl_23:
        _l(174, 257);
        break;
      // Builds a five-field key from the company, "GB", "*", the business date and "AAB_BACS",
      // then asks whether that date is a clearing non-working day.
      case lbl_isClearingNonWorkingDay__6:
        _l(177);
        set(_iClearingNWorkDayID, "");

        _l(178);
        set(_iClearingNWorkDayID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);

        _l(179);
        set(_iClearingNWorkDayID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "GB");

        _l(180);
        set(_iClearingNWorkDayID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "*");

        _l(181);
        set(_iClearingNWorkDayID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _currentDate);

        _l(182);
        set(_iClearingNWorkDayID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "AAB_BACS");

        _l(183);
        set(_oClearingNWorkDayInd, "");

        _l(184);
        set(_oClearingNWorkDayError, "");

        _l(185);
        if (session.isUnitTest())
          session.findStub(new String[] { "PaymentFrameworkService.isClearingNonWorkingDay" }).invoke(new Object[] { _iClearingNWorkDayID, _oClearingNWorkDayInd, _oClearingNWorkDayError });
        else {
          PaymentFrameworkService_isClearingNonWorkingDay_39_cl.INSTANCE(session).invoke(new Object[] { _iClearingNWorkDayID, _oClearingNWorkDayInd, _oClearingNWorkDayError });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _l(186);
        // Only an indicator of "Y" in field 1 stops the run: a timestamp is taken and finalise
        // runs instead of the remaining main steps. Anything else, including an empty indicator,
        // jumps to _int_lbl_26 and the sequence continues with getPPCompany.
        if (!boolVal(op_equal(get(_oClearingNWorkDayInd, 1L, 0, 0), "Y")))
        {
          stack.push(_int_lbl_26);
          break;
        }
        _l(188, 180);
        stack.push(_int_lbl_27);
        stack.push(lbl_createTimestamp);
        break;
      case _int_lbl_27:
        _l(189, 180);
        stack.push(_int_lbl_28);
        stack.push(lbl_finalise);
        break;
      case _int_lbl_28:
        _l(190);
      case _int_lbl_26:
        _l(191, 257);
        break;
      // Checks for a PP company record for _companyID, with _oGetCompRecError as the error output.
      // Only "RECORD NOT FOUND" in its _DASError_error field leads to the end-time update and a
      // fatal error.
      case lbl_getPPCompany__7:
        _l(194);
        set(_iCompanyID, _companyID);

        _l(195);
        set(_oCompanyRecord, "");

        _l(196);
        if (session.isUnitTest())
          session.findStub(new String[] { "PaymentFrameworkService.getPPTCompany" }).invoke(new Object[] { _iCompanyID, _oCompanyRecord, _oGetCompRecError });
        else {
          PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[] { _iCompanyID, _oCompanyRecord, _oGetCompRecError });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _l(197);
        if (!boolVal(op_equal(get(_oGetCompRecError, getPP_LocalClearingBACSService()._DASError_error, 0, 0), "RECORD NOT FOUND")))
        {
          stack.push(_int_lbl_29);
          break;
        }
        _l(199, 180);
        stack.push(_int_lbl_30);
        stack.push(lbl_updateEndTimestampLCTsaRun);
        break;
      case _int_lbl_30:
        _l(201);
        set(_fatalErrorText, "Record not found in PP_Company table");

        _l(202, 180);
        stack.push(_int_lbl_31);
        stack.push(lbl_fatalError);
        break;
      case _int_lbl_31:
        _l(203);
      case _int_lbl_29:
        _l(204, 257);
        break;
      // Fetches pending settlement payments for the company with the literals "BACS" and "DD". The
      // later steps read _oPendingPayments as one entry per field, each entry a '!'-separated
      // record indexed by the column positions set in initialise.
      case lbl_getPendingSettlementPayments__8:
        _l(207);
        set(_iPendingRequest, "");

        _l(208);
        set(_iPendingRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);

        _l(209);
        set(_iPendingRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BACS");

        _l(210);
        set(_iPendingRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DD");

        _l(211);
        set(_oPendingPayments, "");

        _l(212);
        set(_oGetPendingError, "");

        _l(213);
        if (session.isUnitTest())
          session.findStub(new String[] { "LocalClearingService.getPendingSettlementPayments" }).invoke(new Object[] { _iPendingRequest, _oPendingPayments, _oGetPendingError });
        else {
          LocalClearingService_getPendingSettlementPayments_42_cl.INSTANCE(session).invoke(new Object[] { _iPendingRequest, _oPendingPayments, _oGetPendingError });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _l(214);
        // "RECORD NOT FOUND" means there is nothing to settle: a timestamp is taken and finalise
        // ends the run without calling fatalError.
        if (!boolVal(op_equal(get(_oGetPendingError, getPP_LocalClearingBACSService()._DASError_error, 0, 0), "RECORD NOT FOUND")))
        {
          stack.push(_int_lbl_32);
          break;
        }
        _l(216, 180);
        stack.push(_int_lbl_33);
        stack.push(lbl_createTimestamp);
        break;
      case _int_lbl_33:
        _l(217, 180);
        stack.push(_int_lbl_34);
        stack.push(lbl_finalise);
        break;
      case _int_lbl_34:
        _l(218);
      case _int_lbl_32:
        _l(219, 257);
        break;
      // Seeds the grouping keys from the first pending entry. Example: the entry "D1!R1!C1!FT1"
      // becomes a field-marked array, so field 1 (D1) goes to _localCreditValueDate and field 2
      // (R1) to _localFileSenderReference.
      case lbl_setLocalVariables__9:
        _l(223);
        set(_tempIDArray, CHANGE(get(_oPendingPayments, 1L, 1, 0), "!", Character.valueOf(jAtVariable.FM)));

        _l(224);
        set(_localCreditValueDate, get(_tempIDArray, _colCreditValueDate, 0, 0));

        _l(225);
        set(_localFileSenderReference, get(_tempIDArray, _colFileSendersReference, 0, 0));

        _l(226, 257);
        break;
      // Walks the pending entries in order and builds _myList, where a field mark separates groups
      // and a value mark separates the entries of one group. An entry joins the current group only
      // when its credit value date and file senders reference both match the keys of the last
      // group. Grouping is therefore by consecutive runs: keys D1, D1, D2 give two groups (e1 VM
      // e2 FM e3), while D1, D2, D1 give three.
      case lbl_createListOfSettlementGroups__10:
        _l(229);
        set(_numberOfIds, DCOUNT(_oPendingPayments, Character.valueOf(jAtVariable.FM)));

        _l(230);
        set(_myList, get(_oPendingPayments, 1L, 1, 0));

        // Starts at 2 because the first entry is already in _myList. With zero or one entry the
        // loop body never runs.
        _l(231);
        set(_index, 2L);

        _l(232);
      // Loop head, re-entered each time _int_lbl_35 is pushed at the end of an iteration. The exit
      // pushes _int_lbl_36, which ends the block.
      case _int_lbl_35:
        if (!boolVal(op_le(_index, _numberOfIds)))
        {
          stack.push(_int_lbl_36);
          break;
        }
        _l(233);
        set(_tempIDArray, CHANGE(get(_oPendingPayments, _index, 1, 0), "!", Character.valueOf(jAtVariable.FM)));

        _l(234);
        if (!boolVal(op_and(op_equal(_localCreditValueDate, get(_tempIDArray, _colCreditValueDate, 0, 0)), op_equal(_localFileSenderReference, get(_tempIDArray, _colFileSendersReference, 0, 0)))))
        {
          stack.push(_int_lbl_37);
          break;
        }
        _l(235);
        // Same keys: the entry is joined to the current group after a value mark.
        _myList.concat(jAtVariable.VM).concat(get(_oPendingPayments, _index, 1, 0));

        stack.push(_int_lbl_38);
        break;
      // Different keys: the entry starts a new group after a field mark, and its date and
      // reference become the keys the following entries are compared with.
      case _int_lbl_37:
        _l(236);
        _l(237);
        _myList.concat(jAtVariable.FM).concat(get(_oPendingPayments, _index, 1, 0));

        _l(239);
        set(_localCreditValueDate, get(_tempIDArray, _colCreditValueDate, 0, 0));

        _l(240);
        set(_localFileSenderReference, get(_tempIDArray, _colFileSendersReference, 0, 0));

        _l(241);
      // Both branches meet here to advance _index.
      case _int_lbl_38:
        _l(242);
        set(_index, op_add(_index, 1L));

        _l(243);
        stack.push(_int_lbl_35);
        break;
      case _int_lbl_36:
        _l(244, 257);
        break;
      // Handles each group of _myList in turn, running sub-steps a to i for every group.
      case lbl_processSettlementGroups__11:
        _l(247);
        set(_listIndex, 1L);

        // _numberOfIds is reused here for the group count, replacing the entry count from the
        // previous step.
        _l(248);
        set(_numberOfIds, DCOUNT(_myList, Character.valueOf(jAtVariable.FM)));

        _l(249);
        set(_currentSettlementGroup, "");

        _l(250);
      case _int_lbl_39:
        if (!boolVal(op_le(_listIndex, _numberOfIds)))
        {
          stack.push(_int_lbl_40);
          break;
        }
        // Turns the group's value marks into field marks, so each entry of the group becomes a
        // field that steps f and h count with DCOUNT and read by index. Example: "e1" VM "e2"
        // becomes "e1" FM "e2", a two-field array.
        _l(252);
        set(_currentSettlementGroup, CHANGE(get(_myList, _listIndex, 0, 0), Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));

        // Sub-steps run in a fixed order for each group: open a transaction, clear the IDs,
        // allocate a settlement ID, map the data, create the payment order, collect the FT
        // references, record the settlement as pending, delete the pending entries and close the
        // transaction.
        _l(254, 180);
        stack.push(_int_lbl_41);
        stack.push(lbl_processSettlementGroups__11__a);
        break;
      case _int_lbl_41:
        _l(255, 180);
        stack.push(_int_lbl_42);
        stack.push(lbl_processSettlementGroups__11__b);
        break;
      case _int_lbl_42:
        _l(256, 180);
        stack.push(_int_lbl_43);
        stack.push(lbl_processSettlementGroups__11__c);
        break;
      case _int_lbl_43:
        _l(257, 180);
        stack.push(_int_lbl_44);
        stack.push(lbl_processSettlementGroups__11__d);
        break;
      case _int_lbl_44:
        _l(258, 180);
        stack.push(_int_lbl_45);
        stack.push(lbl_processSettlementGroups__11__e);
        break;
      case _int_lbl_45:
        _l(259, 180);
        stack.push(_int_lbl_46);
        stack.push(lbl_processSettlementGroups__11__f);
        break;
      case _int_lbl_46:
        _l(260, 180);
        stack.push(_int_lbl_47);
        stack.push(lbl_processSettlementGroups__11__g);
        break;
      case _int_lbl_47:
        _l(261, 180);
        stack.push(_int_lbl_48);
        stack.push(lbl_processSettlementGroups__11__h);
        break;
      case _int_lbl_48:
        _l(262, 180);
        stack.push(_int_lbl_49);
        stack.push(lbl_processSettlementGroups__11__i);
        break;
      case _int_lbl_49:
        // Moves to the next group; pushing _int_lbl_39 re-enters the loop test.
        _l(263);
        set(_listIndex, op_add(_listIndex, 1L));

        _l(264);
        stack.push(_int_lbl_39);
        break;
      case _int_lbl_40:
        _l(265, 257);
        break;
      // Sends "START" to EB.TRANS before any of the group's writes; sub-step i sends "END" after
      // them.
      case lbl_processSettlementGroups__11__a:
        _l(268);
        if (session.isUnitTest())
          session.findStub(new String[] { "EB.TRANS" }).invoke(new Object[] { "START", _RETURN_MSG });
        else {
          EB_TRANS_cl.INSTANCE(session).invoke(new Object[] { "START", _RETURN_MSG });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _l(269, 257);
        break;
      // Clears the settlement ID and the FT reference list left by the previous group.
      case lbl_processSettlementGroups__11__b:
        _l(272);
        set(_localSettlementID, "");

        _l(273);
        set(_paymentTxnReference, "");

        _l(274, 257);
        break;
      // Asks ALLOCATE.UNIQUE.TIME for a time value and forms the settlement ID by prefixing "LCB";
      // for a returned value T the ID is "LCB" followed by T.
      case lbl_processSettlementGroups__11__c:
        _l(277);
        set(_timeStampVal, "");

        _l(278);
        if (session.isUnitTest())
          session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(new Object[] { _timeStampVal });
        else {
          ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] { _timeStampVal });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          break;

        _l(279);
        set(_localSettlementID, op_cat("LCB", _timeStampVal));

        _l(280, 257);
        break;
      // Fills the settlement input at positions taken from the component: company, business date,
      // the new settlement ID, and the group's entries. The entries' field marks are turned back
      // into value marks so the whole group sits in one field.
      case lbl_processSettlementGroups__11__d:
        _l(283);
        set(_iSettlementData, "");

        _l(284);
        set(_iSettlementData, getPP_LocalClearingBACSService()._InputSettlementData_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);

        _l(285);
        set(_iSettlementData, getPP_LocalClearingBACSService()._InputSettlementData_businessDate, Integer.valueOf(0), Integer.valueOf(0), _currentDate);

        _l(286);
        set(_iSettlementData, getPP_LocalClearingBACSService()._InputSettlementData_settlementID, Integer.valueOf(0), Integer.valueOf(0), _localSettlementID);

        _l(287);
        set(_iSettlementData, getPP_LocalClearingBACSService()._InputSettlementData_ID, Integer.valueOf(0), Integer.valueOf(0), CHANGE(_currentSettlementGroup, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));

        _l(288);
        set(_oLocalClrPORObject, "");

        _l(289);
        set(_oPrepareDataError, "");

        _l(290);
        // The component maps the input into _oLocalClrPORObject. The third argument,
        // _oPrepareDataResponse, is the value tested below for failure.
        getPP_LocalClearingBACSService().prepareSettlementData(_iSettlementData, _oLocalClrPORObject, _oPrepareDataResponse);

        _l(291);
        // A non-empty response sets the end time on the run row, then calls fatalError with the
        // mapping message. An empty response jumps to _int_lbl_50 and the block ends normally.
        if (!boolVal(op_ne(_oPrepareDataResponse, "")))
        {
          stack.push(_int_lbl_50);
          break;
        }
        _l(293, 180);
        stack.push(_int_lbl_51);
        stack.push(lbl_updateEndTimestampLCTsaRun);
        break;
      case _int_lbl_51:
        _l(295);
        set(_fatalErrorText, "Failure in mapping the data for the settlement transaction");

        _l(296, 180);
        stack.push(_int_lbl_52);
        stack.push(lbl_fatalError);
        break;
      case _int_lbl_52:
        _l(297, 257);
        break;
      case _int_lbl_50:
        _l(299, 257);
        break;
      // Passes the mapped object to LocalClearingMsgMapService.createPaymentOrder with an empty
      // additional transaction. _oFTNumber receives the FT number that step g joins into the
      // settlement-pending record.
      case lbl_processSettlementGroups__11__e:
        _l(302);
        set(_iLocalClrPORObject, _oLocalClrPORObject);

        _l(303);
        set(_iAdditionalClearingTxn, "");

        _l(304);
        set(_oFTNumber, "");

        _l(305);
        set(_oLocalClrPORResponse, "");

        _l(306);
        if (session.isUnitTest())
          session.findStub(new String[] { "LocalClearingMsgMapService.createPaymentOrder" }).invoke(new Object[] { _iLocalClrPORObject, _iAdditionalClearingTxn, _oFTNumber, _oLocalClrPORResponse });
        else {
          LocalClearingMsgMapService_createPaymentOrder_37_cl.INSTANCE(session).invoke(new Object[] { _iLocalClrPORObject, _iAdditionalClearingTxn, _oFTNumber, _oLocalClrPORResponse });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _l(307);
        // A non-empty response is treated as failure, with the same end-time and fatalError
        // sequence as the mapping step.
        if (!boolVal(op_ne(_oLocalClrPORResponse, "")))
        {
          stack.push(_int_lbl_53);
          break;
        }
        _l(309, 180);
        stack.push(_int_lbl_54);
        stack.push(lbl_updateEndTimestampLCTsaRun);
        break;
      case _int_lbl_54:
        _l(310);
        set(_fatalErrorText, "Error while creating the payment order");

        _l(311, 180);
        stack.push(_int_lbl_55);
        stack.push(lbl_fatalError);
        break;
      case _int_lbl_55:
        _l(312, 257);
        break;
      case _int_lbl_53:
        _l(315, 257);
        break;
      // Starts building _paymentTxnReference from the group's entries. _countIDs is the number of
      // entries, because each entry was made a field when the group was loaded.
      case lbl_processSettlementGroups__11__f:
        _l(318);
        set(_paymentTxnReference, "");

        _l(319);
        set(_countIDs, DCOUNT(_currentSettlementGroup, Character.valueOf(jAtVariable.FM)));

        // _int_lbl_56 is 74, outside this block, so the do-while exits, pushes 74 back and
        // returns. invoke then hands it to codeblock1, which continues the loop.
        stack.push(_int_lbl_56);
        break;
      }
      // An empty stack means the routine has no more states to run.
      if (stack.empty())
        return null;
      state = stack.peek();
      stack.pop();
    }
    while ((state >= 0) && (state < 74));

    // Reached only with an out-of-range state, which goes back on the stack for invoke to route to
    // the other block.
    if ((state < 0) || (state >= 74))
      stack.push(state);

    return null;
  }

  // Runs the states 74..88 of the routine; other states are handed back on the stack
  private jVar codeblock1(jStack stack)
  {
    int state = stack.peek();
    stack.pop();

    do
    {
      switch (state)
      {
      // Continues sub-step f: for each entry of the group, converts its '!' separators into fields
      // and collects field 4, the FT number.
      case _int_lbl_56:
        _l(320);
        set(_index, 1L);

        _l(321);
      // Loop head, re-entered each time _int_lbl_57 is pushed. With an empty group _countIDs is 0
      // and nothing is collected.
      case _int_lbl_57:
        if (!boolVal(op_le(_index, _countIDs)))
        {
          stack.push(_int_lbl_58);
          break;
        }
        _l(322);
        set(_tempIDsArray, CHANGE(get(_currentSettlementGroup, _index, 0, 0), "!", Character.valueOf(jAtVariable.FM)));

        _l(323);
        // The first FT number is added without a separator and later ones after a '!'. Entries
        // with FT1, FT2 and FT3 therefore give "FT1!FT2!FT3".
        if (!boolVal(op_equal(_index, 1L)))
        {
          stack.push(_int_lbl_59);
          break;
        }
        _l(324);
        _paymentTxnReference.concat(get(_tempIDsArray, _colFTNumber, 0, 0));

        stack.push(_int_lbl_60);
        break;
      case _int_lbl_59:
        _l(325);
        _l(326);
        _paymentTxnReference.concat("!").concat(get(_tempIDsArray, _colFTNumber, 0, 0));

        _l(327);
      // Both branches meet here to advance _index; _int_lbl_57 repeats the test.
      case _int_lbl_60:
        _l(328);
        set(_index, op_add(_index, 1L));

        _l(329);
        stack.push(_int_lbl_57);
        break;
      case _int_lbl_58:
        _l(330, 257);
        break;
      // Records the settlement as pending. Fields 1 to 3 are the company, "BACS" and "DD"; field 4
      // is the payment order's FT number and the settlement ID joined by '!'; field 5 holds the FT
      // references built in step f. Example: FT number P1 and ID LCB7 give field 4 "P1!LCB7".
      case lbl_processSettlementGroups__11__g:
        _l(333);
        set(_iSettlementPending, "");

        _l(334);
        set(_iSettlementPending, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);

        _l(335);
        set(_iSettlementPending, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BACS");

        _l(336);
        set(_iSettlementPending, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DD");

        _l(337);
        set(_iSettlementPending, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_oFTNumber, "!").concat(_localSettlementID));

        _l(338);
        set(_iSettlementPending, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _paymentTxnReference);

        _l(339);
        set(_oSettlementPendingError, "");

        _l(340);
        if (session.isUnitTest())
          session.findStub(new String[] { "LocalClearingService.insertSettlementPending" }).invoke(new Object[] { _iSettlementPending, _oSettlementPendingError });
        else {
          LocalClearingService_insertSettlementPending_38_cl.INSTANCE(session).invoke(new Object[] { _iSettlementPending, _oSettlementPendingError });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _l(341, 257);
        break;
      // Deletes the group's pending entries one by one, passing each whole '!'-separated entry as
      // the ID. _countIDs is recounted here from the group.
      case lbl_processSettlementGroups__11__h:
        _l(344);
        set(_countIDs, DCOUNT(_currentSettlementGroup, Character.valueOf(jAtVariable.FM)));

        _l(345);
        set(_index, 1L);

        _l(346);
      // Loop head; _int_lbl_61 is pushed after each delete to test the next index.
      case _int_lbl_61:
        if (!boolVal(op_le(_index, _countIDs)))
        {
          stack.push(_int_lbl_62);
          break;
        }
        _l(347);
        set(_iPendingID, get(_currentSettlementGroup, _index, 0, 0));

        _l(348);
        set(_oDeletePendingError, "");

        _l(349);
        if (session.isUnitTest())
          session.findStub(new String[] { "LocalClearingService.deletePendingSettlementPayments" }).invoke(new Object[] { _iPendingID, _oDeletePendingError });
        else {
          LocalClearingService_deletePendingSettlementPayments_45_cl.INSTANCE(session).invoke(new Object[] { _iPendingID, _oDeletePendingError });
        }
        // When -3 is reported after a delete, the advance below is skipped and the next pop
        // returns to the group loop, so the remaining entries of the group are not deleted in this
        // pass.
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _l(350);
        set(_index, op_add(_index, 1L));

        _l(351);
        stack.push(_int_lbl_61);
        break;
      case _int_lbl_62:
        _l(352, 257);
        break;
      // Sends "END" to EB.TRANS, closing the sequence opened in sub-step a for this group.
      case lbl_processSettlementGroups__11__i:
        _l(355);
        if (session.isUnitTest())
          session.findStub(new String[] { "EB.TRANS" }).invoke(new Object[] { "END", _RETURN_MSG });
        else {
          EB_TRANS_cl.INSTANCE(session).invoke(new Object[] { "END", _RETURN_MSG });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _l(356, 257);
        break;
      // Clears _dateTime, fetches a new timestamp from PaymentFrameworkService.createTimestamp and
      // keeps its field 1 in _dateTime for the caller. It runs before a run row is inserted,
      // before the end time is stamped, and before each finalise.
      case lbl_createTimestamp:
        _l(359);
        set(_dateTime, "");

        _l(360);
        set(_oTimestamp, "");

        _l(361);
        set(_oTimestampResponse, "");

        _l(362);
        if (session.isUnitTest())
          session.findStub(new String[] { "PaymentFrameworkService.createTimestamp" }).invoke(new Object[] { _oTimestamp, _oTimestampResponse });
        else {
          PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] { _oTimestamp, _oTimestampResponse });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _l(363);
        set(_dateTime, get(_oTimestamp, 1L, 0, 0));

        _l(364, 257);
        break;
      // Takes a fresh timestamp first, then updates the run row keyed by company, "BACS", service
      // name and _startTimestampLCTsaRun. The failure branches after getLastLCTsaRun call this
      // before fatalError, so the row records when the run stopped.
      case lbl_updateEndTimestampLCTsaRun:
        _l(368, 180);
        stack.push(_int_lbl_63);
        stack.push(lbl_createTimestamp);
        break;
      case _int_lbl_63:
        _l(371);
        set(_iLCTsaRunKey, "");

        _l(372);
        set(_iLCTsaRunUpdate, "");

        _l(373);
        set(_oUpdateLCTsaRunError, "");

        _l(374);
        set(_iLCTsaRunKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);

        _l(375);
        set(_iLCTsaRunKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BACS");

        _l(376);
        set(_iLCTsaRunKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "LC.PP.BACS.SCHEDULED.SERVICE");

        _l(377);
        set(_iLCTsaRunKey, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _startTimestampLCTsaRun);

        // Field 1 of the update carries the end time; field 2 is written empty.
        _l(378);
        set(_iLCTsaRunUpdate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _dateTime);

        _l(379);
        set(_iLCTsaRunUpdate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");

        _l(380);
        if (session.isUnitTest())
          session.findStub(new String[] { "LocalClearingService.updateLCTsaRun" }).invoke(new Object[] { _iLCTsaRunKey, _iLCTsaRunUpdate, _oUpdateLCTsaRunError });
        else {
          LocalClearingService_updateLCTsaRun_27_cl.INSTANCE(session).invoke(new Object[] { _iLCTsaRunKey, _iLCTsaRunUpdate, _oUpdateLCTsaRunError });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _l(381, 257);
        break;
      // Copies _fatalErrorText into the TEXT common, then builds SOURCE_INFO with the method name
      // in field 1, the text in field 4 and "N" in field 7 before calling FATAL.ERROR.
      case lbl_fatalError:
        _l(384);
        set(_TEXT, _fatalErrorText);

        _l(385);
        set(_SOURCE_INFO, "");

        _l(386);
        set(_SOURCE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _methodName);

        _l(387);
        set(_SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TEXT);

        _l(388);
        set(_SOURCE_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "N");

        _l(389);
        if (session.isUnitTest())
          session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _SOURCE_INFO });
        else {
          FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _SOURCE_INFO });
        }
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _l(390, 257);
        break;
      // Reached from the non-working-day and no-pending-payments branches, each time after
      // createTimestamp.
      case lbl_finalise:
        _l(393, 257);

        // unwind the return addresses so the routine ends here
        stack.pop();
        // Pushing this state again makes the next pass run this case once more and drop the next
        // pending state.
        stack.push(lbl_finalise);
        break;
      }
      if (stack.empty())
        return null;
      state = stack.peek();
      stack.pop();
    }
    while ((state >= 74) && (state < 89));

    // States below 74, such as the main sequence's resume states, go back on the stack for invoke
    // to route to codeblock0.
    if ((state < 74) || (state >= 89))
      stack.push(state);

    return null;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    // Keyed by the class name. INSTANCE only reads this cache; stack stores the object there at
    // the end of invoke.
    jRunTime cache = session.getRuntimeCache("BACS_SCHEDULED_INITIAL_STEP_cl");

    if (cache == null)
    {
      cache = new BACS_SCHEDULED_INITIAL_STEP_cl();
    }
    cache.init(session);

    return cache;
  }

  /**
   * Stores the finished object in the session cache. Only when the session accepts it does
   * _NeedInitialise_ turn false, so later runs reset variables instead of allocating them.
   */
  public void stack(BACS_SCHEDULED_INITIAL_STEP_cl o)
  {
    if (session.setRuntimeCache("BACS_SCHEDULED_INITIAL_STEP_cl", o))
      _NeedInitialise_ = false;
  }

  /**
   * Entry point for callers passing arguments; the routine takes none, so any argument is
   * rejected. On a NeedRestartException it notifies invokeRestart, clears the restart flag,
   * recreates all variables and runs again from state 0. This repeats for as long as restarts are
   * requested.
   */
  @Override
  public jVar invoke(Object... prmvars)
  {
    if (prmvars.length != 0)
      throw new RuntimeException("Wrong number of arguments : BACS.SCHEDULED.INITIAL.STEP has 0 arguments ");

    while (true)
    {
      try {
        return invoke();
      }
      catch (NeedRestartException _jedi_ex)
      {
        invokeRestart("BACS_SCHEDULED_INITIAL_STEP_cl", false, new jVar[0]);

        super.setNeedRestart(false);
        // create allocates fresh variables, so the retry does not start from the values the
        // interrupted run left behind.
        create();
      }
    }
  }

  /**
   * Runs the routine once from state 0 with a fresh stack. It returns the last value a code block
   * returned, which is null in both blocks.
   */
  public jVar invoke()
  {
    // Saved because state 0 sets precision 13 or 6. Restoring it after the run keeps that setting
    // from reaching the caller.
    int oldprecision = session.getPrecision();
    invokeStart("BACS_SCHEDULED_INITIAL_STEP_cl", false, new jVar[0]);

    jStack stack = new jStack();
    jVar r = null;

    // State 0 is MAIN_BACS_SCHEDULED_INITIAL_STEP, the entry of the main sequence.
    stack.push(0);

    while (!stack.empty())
    {
      int s = stack.peek();

      // States 0 to 73 go to codeblock0 and 74 to 88 to codeblock1. Each block runs until it meets
      // a state outside its range, which it leaves on the stack for the next pass.
      if ((s >= 0) && (s < 74))
        r = codeblock0(stack);
      if ((s >= 74) && (s < 89))
        r = codeblock1(stack);
    }

    // Variables are released before stack(this) returns the object to the session cache.
    release();

    invokeStop("BACS_SCHEDULED_INITIAL_STEP_cl", false, new jVar[0]);
    session.setPrecision(oldprecision);
    stack(this);

    return r;
  }

  /**
   * Name under which the routine is known; it matches the name in the argument-count error of
   * invoke.
   */
  public String getBASICName()
  {
    return "BACS.SCHEDULED.INITIAL.STEP";
  }

  public static String getBASICNameStatic()
  {
    return "BACS.SCHEDULED.INITIAL.STEP";
  }

  public int getNbLines()
  {
    return 278;
  }

  public static int getNbLinesStatic()
  {
    return 278;
  }

  /**
   * Names the routine's variables, each with its storage in parentheses: either jVar or a session
   * common with its group and position. The text before the last '(' is the part getVarValue and
   * setVarValue look up.
   */
  public String[] getVarList() {
    if (_varList_ == null)
    {
      _varList_ = new String[73];
      _varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[1] = "PASSED.CHAR(jVar)";
      _varList_[2] = "PASSED.NO(jVar)";
      _varList_[3] = "RETURN.MSG(jVar)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5] = "SOURCE.INFO(jVar)";
      _varList_[6] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[7] = "colAmount(jVar)";
      _varList_[8] = "colCompanyID(jVar)";
      _varList_[9] = "colCreditValueDate(jVar)";
      _varList_[10] = "colCurrency(jVar)";
      _varList_[11] = "colFTNumber(jVar)";
      _varList_[12] = "colFileReferenceIncoming(jVar)";
      _varList_[13] = "colFileSendersReference(jVar)";
      _varList_[14] = "colOriginatingChannel(jVar)";
      _varList_[15] = "companyID(jVar)";
      _varList_[16] = "countIDs(jVar)";
      _varList_[17] = "currentDate(jVar)";
      _varList_[18] = "currentSettlementGroup(jVar)";
      _varList_[19] = "dateTime(jVar)";
      _varList_[20] = "fatalErrorText(jVar)";
      _varList_[21] = "iAdditionalClearingTxn(jVar)";
      _varList_[22] = "iClearingNWorkDayID(jVar)";
      _varList_[23] = "iCompanyCode(jVar)";
      _varList_[24] = "iCompanyID(jVar)";
      _varList_[25] = "iCompanyKey(jVar)";
      _varList_[26] = "iLCTsaRun(jVar)";
      _varList_[27] = "iLCTsaRunKey(jVar)";
      _varList_[28] = "iLCTsaRunRequest(jVar)";
      _varList_[29] = "iLCTsaRunUpdate(jVar)";
      _varList_[30] = "iLocalClrPORObject(jVar)";
      _varList_[31] = "iPendingID(jVar)";
      _varList_[32] = "iPendingRequest(jVar)";
      _varList_[33] = "iPurgeLCTsaRunInput(jVar)";
      _varList_[34] = "iSettlementData(jVar)";
      _varList_[35] = "iSettlementPending(jVar)";
      _varList_[36] = "index(jVar)";
      _varList_[37] = "listIndex(jVar)";
      _varList_[38] = "localCreditValueDate(jVar)";
      _varList_[39] = "localFileSenderReference(jVar)";
      _varList_[40] = "localSettlementID(jVar)";
      _varList_[41] = "methodName(jVar)";
      _varList_[42] = "myList(jVar)";
      _varList_[43] = "numberOfIds(jVar)";
      _varList_[44] = "oBusinessDate(jVar)";
      _varList_[45] = "oClearingNWorkDayError(jVar)";
      _varList_[46] = "oClearingNWorkDayInd(jVar)";
      _varList_[47] = "oCompanyID(jVar)";
      _varList_[48] = "oCompanyRecord(jVar)";
      _varList_[49] = "oDeletePendingError(jVar)";
      _varList_[50] = "oFTNumber(jVar)";
      _varList_[51] = "oGetCompError(jVar)";
      _varList_[52] = "oGetCompRecError(jVar)";
      _varList_[53] = "oGetCurDateError(jVar)";
      _varList_[54] = "oGetPendingError(jVar)";
      _varList_[55] = "oInsertLCTsaRunError(jVar)";
      _varList_[56] = "oLCTsaRunData(jVar)";
      _varList_[57] = "oLCTsaRunError(jVar)";
      _varList_[58] = "oLocalClrPORObject(jVar)";
      _varList_[59] = "oLocalClrPORResponse(jVar)";
      _varList_[60] = "oPendingPayments(jVar)";
      _varList_[61] = "oPrepareDataError(jVar)";
      _varList_[62] = "oPrepareDataResponse(jVar)";
      _varList_[63] = "oPurgeLCTsaRunResponse(jVar)";
      _varList_[64] = "oSettlementPendingError(jVar)";
      _varList_[65] = "oTimestamp(jVar)";
      _varList_[66] = "oTimestampResponse(jVar)";
      _varList_[67] = "oUpdateLCTsaRunError(jVar)";
      _varList_[68] = "paymentTxnReference(jVar)";
      _varList_[69] = "startTimestampLCTsaRun(jVar)";
      _varList_[70] = "tempIDArray(jVar)";
      _varList_[71] = "tempIDsArray(jVar)";
      _varList_[72] = "timeStampVal(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name for inspection. The optional "(type)" suffix is stripped, the name
   * passes through jSystem.convertNameVar, and the field is looked up on this class and then its
   * superclass. The field's declared Java type then replaces the suffix: a long field is printed
   * as a number and a jVar field through toExternalString. Any reflection or cast failure yields
   * "N/A".
   */
  public String getVarValue(String nameVar)
  {
    String _type = "jVar";
    // Example: "index(jVar)" gives type "jVar" and name "index", since the closing parenthesis is
    // dropped by cutting the last character. A name without '(' keeps the type "jVar".
    int i_ = nameVar.lastIndexOf("(");
    if (i_ > 0)
    {
      _type = nameVar.substring(i_ + 1, nameVar.length() - 1);

      nameVar = nameVar.substring(0, i_);
    }

    nameVar = jSystem.convertNameVar(nameVar);

    try
    {
      String value = null;
      Field _var;
      try {
        // Looked up on this class first. A name not declared here is tried on the direct
        // superclass only, and a miss there lands in the outer catch, giving "N/A".
        _var = getClass().getDeclaredField(nameVar);
        _type = _var.getType().getName();
      }
      catch (NoSuchFieldException noFieldException)
      {
        _var = getClass().getSuperclass().getDeclaredField(nameVar);
        _type = _var.getType().getName();
      }

      if (_type.equals("long"))
        value = String.valueOf(((Long)_var.get(this)).longValue());
      else {
        if (_type.equals("String"))
          value = (String)_var.get(this);
        else if (!_type.equals("unknow"))
        {
          value = ((jVar)_var.get(this)).toExternalString();
        }
        else
        {
          try {
            return ((jVar)_var.get(this)).toExternalString();
          }
          catch (Exception e1)
          {
            try {
              return (String)_var.get(this);
            }
            catch (Exception e2)
            {
              try {
                return String.valueOf(((Long)_var.get(this)).longValue());
              }
              catch (Exception e3)
              {
              }
            }
          }
          return "N/A";
        }
      }
      return value;
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Writes a variable from text. Unlike getVarValue, the branch comes from the suffix alone:
   * "long" parses the value with Long.parseLong, "String" stores it as is, and anything else calls
   * set on the existing jVar, including the Common entries of getVarList. It returns the value
   * written, or "! Failure !" when the field is missing, the number does not parse, or the field
   * type does not fit the branch.
   */
  public String setVarValue(String nameVar, String value)
  {
    String _type = "jVar";
    int i_ = nameVar.lastIndexOf("(");
    if (i_ > 0)
    {
      _type = nameVar.substring(i_ + 1, nameVar.length() - 1);

      nameVar = nameVar.substring(0, i_);
    }

    nameVar = jSystem.convertNameVar(nameVar);
    try
    {
      Field _var;
      try
      {
        _var = getClass().getDeclaredField(nameVar);
      }
      catch (NoSuchFieldException noFieldException)
      {
        _var = getClass().getSuperclass().getDeclaredField(nameVar);
      }

      if (_type.equals("long"))
        _var.setLong(this, Long.parseLong(value));
      else {
        if (_type.equals("String"))
          _var.set(this, value);
        else
        {
          ((jVar)_var.get(this)).set(value);
        }
      }
      return value; } catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * Runs the base init first, then allocates variables on a new object or resets them on one
   * cached by stack.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);

    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Memoizes the component in its field. On first use it takes the component from the session's
   * component cache, creating and caching a new one only when none is there, so repeated runs
   * reuse it.
   */
  private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService() {
    if (PP_LocalClearingBACSService != null)
      return PP_LocalClearingBACSService;
    // A cached object of another class under this key would make this cast throw
    // ClassCastException.
    PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl)getSession().getComponentCache("PP.LocalClearingBACSService");
    if (PP_LocalClearingBACSService == null)
    {
      PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl)getSession().putComponentInCache("PP.LocalClearingBACSService", new component_PP_LocalClearingBACSService_26_cl(getSession()));
    }

    return PP_LocalClearingBACSService; }

  /**
   * Built once per instance and reused. Its entry names the component key used by
   * getPP_LocalClearingBACSService.
   */
  public String[] getComponentList() {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];

      _componentList_[0] = "PP.LocalClearingBACSService";
    }

    return _componentList_;
  }

  /**
   * Allocates a new jVar from jVarFactory for each working variable. It runs on a new object and
   * after a restart; reset, CLEAR and release walk the same variables.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _oGetPendingError = jVarFactory.get();
    _oTimestamp = jVarFactory.get();
    _oLocalClrPORResponse = jVarFactory.get();
    _oPurgeLCTsaRunResponse = jVarFactory.get();
    _oGetCompRecError = jVarFactory.get();
    _currentSettlementGroup = jVarFactory.get();
    _oLCTsaRunError = jVarFactory.get();
    _colCompanyID = jVarFactory.get();
    _iLCTsaRunUpdate = jVarFactory.get();
    _oPendingPayments = jVarFactory.get();
    _colFileSendersReference = jVarFactory.get();
    _oSettlementPendingError = jVarFactory.get();
    _colCurrency = jVarFactory.get();
    _oTimestampResponse = jVarFactory.get();
    _myList = jVarFactory.get();
    _iSettlementPending = jVarFactory.get();
    _oPrepareDataError = jVarFactory.get();
    _countIDs = jVarFactory.get();
    _oInsertLCTsaRunError = jVarFactory.get();
    _localFileSenderReference = jVarFactory.get();
    _oLCTsaRunData = jVarFactory.get();
    _colFTNumber = jVarFactory.get();
    _timeStampVal = jVarFactory.get();
    _colOriginatingChannel = jVarFactory.get();
    _listIndex = jVarFactory.get();
    _iPendingID = jVarFactory.get();
    _oCompanyID = jVarFactory.get();
    _oFTNumber = jVarFactory.get();
    _tempIDArray = jVarFactory.get();
    _methodName = jVarFactory.get();
    _iSettlementData = jVarFactory.get();
    _companyID = jVarFactory.get();
    _iPurgeLCTsaRunInput = jVarFactory.get();
    _dateTime = jVarFactory.get();
    _localCreditValueDate = jVarFactory.get();
    _colCreditValueDate = jVarFactory.get();
    _iPendingRequest = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _oGetCurDateError = jVarFactory.get();
    _oClearingNWorkDayInd = jVarFactory.get();
    _oBusinessDate = jVarFactory.get();
    _oUpdateLCTsaRunError = jVarFactory.get();
    _fatalErrorText = jVarFactory.get();
    _oLocalClrPORObject = jVarFactory.get();
    _oCompanyRecord = jVarFactory.get();
    _colFileReferenceIncoming = jVarFactory.get();
    _numberOfIds = jVarFactory.get();
    _index = jVarFactory.get();
    _startTimestampLCTsaRun = jVarFactory.get();
    _SOURCE_INFO = jVarFactory.get();
    _localSettlementID = jVarFactory.get();
    _oClearingNWorkDayError = jVarFactory.get();
    _iLocalClrPORObject = jVarFactory.get();
    _oGetCompError = jVarFactory.get();
    _oPrepareDataResponse = jVarFactory.get();
    _RETURN_MSG = jVarFactory.get();
    _iCompanyCode = jVarFactory.get();
    _currentDate = jVarFactory.get();
    _tempIDsArray = jVarFactory.get();
    _iCompanyID = jVarFactory.get();
    _iCompanyKey = jVarFactory.get();
    _iLCTsaRun = jVarFactory.get();
    _paymentTxnReference = jVarFactory.get();
    _colAmount = jVarFactory.get();
    _iClearingNWorkDayID = jVarFactory.get();
    _iLCTsaRunRequest = jVarFactory.get();
    _iLCTsaRunKey = jVarFactory.get();
    _oDeletePendingError = jVarFactory.get();
    _iAdditionalClearingTxn = jVarFactory.get();
  }

  /**
   * Resets the existing variables in place instead of allocating them; init uses this when the
   * object came from the session cache.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _oGetPendingError.reset();
    _oTimestamp.reset();
    _oLocalClrPORResponse.reset();
    _oPurgeLCTsaRunResponse.reset();
    _oGetCompRecError.reset();
    _currentSettlementGroup.reset();
    _oLCTsaRunError.reset();
    _colCompanyID.reset();
    _iLCTsaRunUpdate.reset();
    _oPendingPayments.reset();
    _colFileSendersReference.reset();
    _oSettlementPendingError.reset();
    _colCurrency.reset();
    _oTimestampResponse.reset();
    _myList.reset();
    _iSettlementPending.reset();
    _oPrepareDataError.reset();
    _countIDs.reset();
    _oInsertLCTsaRunError.reset();
    _localFileSenderReference.reset();
    _oLCTsaRunData.reset();
    _colFTNumber.reset();
    _timeStampVal.reset();
    _colOriginatingChannel.reset();
    _listIndex.reset();
    _iPendingID.reset();
    _oCompanyID.reset();
    _oFTNumber.reset();
    _tempIDArray.reset();
    _methodName.reset();
    _iSettlementData.reset();
    _companyID.reset();
    _iPurgeLCTsaRunInput.reset();
    _dateTime.reset();
    _localCreditValueDate.reset();
    _colCreditValueDate.reset();
    _iPendingRequest.reset();
    _PASSED_NO.reset();
    _oGetCurDateError.reset();
    _oClearingNWorkDayInd.reset();
    _oBusinessDate.reset();
    _oUpdateLCTsaRunError.reset();
    _fatalErrorText.reset();
    _oLocalClrPORObject.reset();
    _oCompanyRecord.reset();
    _colFileReferenceIncoming.reset();
    _numberOfIds.reset();
    _index.reset();
    _startTimestampLCTsaRun.reset();
    _SOURCE_INFO.reset();
    _localSettlementID.reset();
    _oClearingNWorkDayError.reset();
    _iLocalClrPORObject.reset();
    _oGetCompError.reset();
    _oPrepareDataResponse.reset();
    _RETURN_MSG.reset();
    _iCompanyCode.reset();
    _currentDate.reset();
    _tempIDsArray.reset();
    _iCompanyID.reset();
    _iCompanyKey.reset();
    _iLCTsaRun.reset();
    _paymentTxnReference.reset();
    _colAmount.reset();
    _iClearingNWorkDayID.reset();
    _iLCTsaRunRequest.reset();
    _iLCTsaRunKey.reset();
    _oDeletePendingError.reset();
    _iAdditionalClearingTxn.reset();
  }

  /**
   * Calls CLEAR on _file0001 and then on each working variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _oGetPendingError.CLEAR();
    _oTimestamp.CLEAR();
    _oLocalClrPORResponse.CLEAR();
    _oPurgeLCTsaRunResponse.CLEAR();
    _oGetCompRecError.CLEAR();
    _currentSettlementGroup.CLEAR();
    _oLCTsaRunError.CLEAR();
    _colCompanyID.CLEAR();
    _iLCTsaRunUpdate.CLEAR();
    _oPendingPayments.CLEAR();
    _colFileSendersReference.CLEAR();
    _oSettlementPendingError.CLEAR();
    _colCurrency.CLEAR();
    _oTimestampResponse.CLEAR();
    _myList.CLEAR();
    _iSettlementPending.CLEAR();
    _oPrepareDataError.CLEAR();
    _countIDs.CLEAR();
    _oInsertLCTsaRunError.CLEAR();
    _localFileSenderReference.CLEAR();
    _oLCTsaRunData.CLEAR();
    _colFTNumber.CLEAR();
    _timeStampVal.CLEAR();
    _colOriginatingChannel.CLEAR();
    _listIndex.CLEAR();
    _iPendingID.CLEAR();
    _oCompanyID.CLEAR();
    _oFTNumber.CLEAR();
    _tempIDArray.CLEAR();
    _methodName.CLEAR();
    _iSettlementData.CLEAR();
    _companyID.CLEAR();
    _iPurgeLCTsaRunInput.CLEAR();
    _dateTime.CLEAR();
    _localCreditValueDate.CLEAR();
    _colCreditValueDate.CLEAR();
    _iPendingRequest.CLEAR();
    _PASSED_NO.CLEAR();
    _oGetCurDateError.CLEAR();
    _oClearingNWorkDayInd.CLEAR();
    _oBusinessDate.CLEAR();
    _oUpdateLCTsaRunError.CLEAR();
    _fatalErrorText.CLEAR();
    _oLocalClrPORObject.CLEAR();
    _oCompanyRecord.CLEAR();
    _colFileReferenceIncoming.CLEAR();
    _numberOfIds.CLEAR();
    _index.CLEAR();
    _startTimestampLCTsaRun.CLEAR();
    _SOURCE_INFO.CLEAR();
    _localSettlementID.CLEAR();
    _oClearingNWorkDayError.CLEAR();
    _iLocalClrPORObject.CLEAR();
    _oGetCompError.CLEAR();
    _oPrepareDataResponse.CLEAR();
    _RETURN_MSG.CLEAR();
    _iCompanyCode.CLEAR();
    _currentDate.CLEAR();
    _tempIDsArray.CLEAR();
    _iCompanyID.CLEAR();
    _iCompanyKey.CLEAR();
    _iLCTsaRun.CLEAR();
    _paymentTxnReference.CLEAR();
    _colAmount.CLEAR();
    _iClearingNWorkDayID.CLEAR();
    _iLCTsaRunRequest.CLEAR();
    _iLCTsaRunKey.CLEAR();
    _oDeletePendingError.CLEAR();
    _iAdditionalClearingTxn.CLEAR();
  }

  /**
   * Called at the end of invoke, before the object is cached.
   */
  public void release() {
    _PASSED_CHAR.release();
    _oGetPendingError.release();
    _oTimestamp.release();
    _oLocalClrPORResponse.release();
    _oPurgeLCTsaRunResponse.release();
    _oGetCompRecError.release();
    _currentSettlementGroup.release();
    _oLCTsaRunError.release();
    _colCompanyID.release();
    _iLCTsaRunUpdate.release();
    _oPendingPayments.release();
    _colFileSendersReference.release();
    _oSettlementPendingError.release();
    _colCurrency.release();
    _oTimestampResponse.release();
    _myList.release();
    _iSettlementPending.release();
    _oPrepareDataError.release();
    _countIDs.release();
    _oInsertLCTsaRunError.release();
    _localFileSenderReference.release();
    _oLCTsaRunData.release();
    _colFTNumber.release();
    _timeStampVal.release();
    _colOriginatingChannel.release();
    _listIndex.release();
    _iPendingID.release();
    _oCompanyID.release();
    _oFTNumber.release();
    _tempIDArray.release();
    _methodName.release();
    _iSettlementData.release();
    _companyID.release();
    _iPurgeLCTsaRunInput.release();
    _dateTime.release();
    _localCreditValueDate.release();
    _colCreditValueDate.release();
    _iPendingRequest.release();
    _PASSED_NO.release();
    _oGetCurDateError.release();
    _oClearingNWorkDayInd.release();
    _oBusinessDate.release();
    _oUpdateLCTsaRunError.release();
    _fatalErrorText.release();
    _oLocalClrPORObject.release();
    _oCompanyRecord.release();
    _colFileReferenceIncoming.release();
    _numberOfIds.release();
    _index.release();
    _startTimestampLCTsaRun.release();
    _SOURCE_INFO.release();
    _localSettlementID.release();
    _oClearingNWorkDayError.release();
    _iLocalClrPORObject.release();
    _oGetCompError.release();
    _oPrepareDataResponse.release();
    _RETURN_MSG.release();
    _iCompanyCode.release();
    _currentDate.release();
    _tempIDsArray.release();
    _iCompanyID.release();
    _iCompanyKey.release();
    _iLCTsaRun.release();
    _paymentTxnReference.release();
    _colAmount.release();
    _iClearingNWorkDayID.release();
    _iLCTsaRunRequest.release();
    _iLCTsaRunKey.release();
    _oDeletePendingError.release();
    _iAdditionalClearingTxn.release();
  }

  /**
   * Empty because the routine takes no parameters; the array is shared through the static field.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
   * prefix, turns '_' into '.' and joins the names with sFM. Example: a field named with the
   * prefix followed by MY_REC yields "MY.REC".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder autoStringBuilder = new StringBuilder();
    boolean first = true;
    for (Field _f : getClass().getFields())
    {
      if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          autoStringBuilder.append(sFM);
        first = false;
        autoStringBuilder.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(autoStringBuilder.toString());
  }

  /**
   * Reverse of getDataStructureNames: "MY.REC" becomes the prefixed field name ending in MY_REC,
   * whose static String[] is read and joined with sFM. A missing field or any other failure leaves
   * the builder empty, so an empty jVar comes back.
   */
  public jVar getDataStructureFields(Object nameVar__)
  {
    String nameVar = nameVar__.toString();
    StringBuilder autoStringBuilder = new StringBuilder();
    try
    {
      Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + nameVar.replace('.', '_'));
      if (_f != null)
      {
        String[] _names = (String[])_f.get(null);
        boolean first = true;
        for (String _n : _names)
        {
          if (!first)
            autoStringBuilder.append(sFM);
          first = false;
          autoStringBuilder.append(_n);
        }
      }
    }
    catch (Exception _e)
    {
    }

    return jVarFactory.get(autoStringBuilder.toString());
  }

  /**
   * Lists, in a new array on each call, the routine and service names this routine depends on.
   * These include the services invoked above and the FATAL.ERROR, EB.TRANS and
   * ALLOCATE.UNIQUE.TIME routines.
   */
  public static String[] getDependenciesStatic()
  {
    String[] _list = new String[20];
    _list[0] = "EB.TRANS";
    _list[1] = "PaymentFrameworkService.createTimestamp";
    _list[2] = "LocalClearingService.updateLCTsaRun";
    _list[3] = "ALLOCATE.UNIQUE.TIME";
    _list[4] = "LocalClearingMsgMapService.createPaymentOrder";
    _list[5] = "PaymentFrameworkService.getCompany";
    _list[6] = "LocalClearingService.getLastLCTsaRun";
    _list[7] = "LocalClearingService.deletePendingSettlementPayments";
    _list[8] = "LocalClearingService.insertLCTsaRun";
    _list[9] = "LocalClearingService.purgeLCTsaRun";
    _list[10] = "FATAL.ERROR";
    _list[11] = "LocalClearingService.getPendingSettlementPayments";
    _list[12] = "LocalClearingService.insertSettlementPending";
    _list[13] = "PaymentFrameworkService.isClearingNonWorkingDay";
    _list[14] = "PaymentFrameworkService.getPPTCompany";
    _list[15] = "PaymentFrameworkService.getCurrBusinessDate";
    _list[16] = "SEQSX";
    _list[17] = "CHARX";
    _list[18] = "CHARSX";
    _list[19] = "SEQX";
    return _list;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/BACS.SCHEDULED.INITIAL.STEP.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/BACS.SCHEDULED.INITIAL.STEP.b";
  }

  public String getCompileInfo()
  {
    return "1588021070123\t27 Apr 2020 20:57:50\tbuildhost.example\t0";
  }
  public static String getCompileInfoStatic() {
    return "1588021070123\t27 Apr 2020 20:57:50\tbuildhost.example\t0";
  }
  /**
   * Package name of the routine; the same text is the component key used in
   * getPP_LocalClearingBACSService.
   */
  public String getPackageBasic() {
    return "PP.LocalClearingBACSService";
  }
  public static String getPackageBasicStatic() {
    return "PP.LocalClearingBACSService";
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
  public static String getVersionStatic() { return "R20_AMR.0"; }

  public String getReplacementInfo() {
    return "false";
  }
}
