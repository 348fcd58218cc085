/*
 * Runs one release step for a time-scheduled payment, keyed by a star-separated record id. It
 * reads the payment, and only when its attribute 3 holds "540" does it set it to "600", add a
 * status-code row, insert or update the flow details with attribute 47 set to "Y", and delete the
 * record id from the concat file. Control moves through codeblock0 as numbered labels on a jStack,
 * which stands in for subroutine calls, returns and jumps. All working values live in instance
 * fields that the steps share, so Initialise must run before Process. invoke drives the run, and
 * the session caches the instance for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class T24LocalClearingServiceImpl_processTimeSchdRelease_39_cl extends jRunTime
{

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * checks the session's component cache first; later calls on this instance then reuse the
	 * field.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() manages to cache this instance in the session; after that init
	 * calls reset instead of create, so the existing jVar objects are cleared rather than
	 * replaced.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * _oTimeSchdRelErr and _responseDetails are the caller's output arguments and _iRecordId is
	 * the input; invoke replaces these three fields on each call, which is why create, reset and
	 * release leave them alone.
	 */
	public jVar _oTimeSchdRelErr;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _messageInfo;
	public jVar _response;
	public jVar _ioAdditionalPaymentRecord;
	public jVar _oReadErr;
	public jVar _ioPaymentRecord;
	public jVar _oPORPmtFlowDetailsList;
	/**
	 * Set from star-separated part 3 of the record id during Initialise (the company id comes from
	 * part 2) and read by every later step.
	 */
	public jVar _ftNumberVal;
	public jVar _oAdditionalPaymentRecord;
	public jVar _responseDetails;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _clearingIdVal;
	public jVar _VKey;
	public jVar _iPORStatusCode;
	public jVar _iServiceName;
	public jVar _iRecordId;
	/**
	 * File handle taken from slot 7 of the named common only while null; create, reset and release
	 * do not touch it, so it stays set across cached runs and is the file deleteConcat writes to.
	 */
	public jVar _fnPorTransactionConcat;
	/**
	 * Filled with the list read by getPORPymtFlowDets, so that step must run before
	 * updatePorPaymentFlowDets edits and sends it.
	 */
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _iPaymentID;
	public jVar _responseDetails_serviceName;
	public jVar _companyIDVal;
	public jVar _iInsertPaymentFlowDetails;
	public jVar _logProgramName;
	public jVar _SOURCE_INFO;
	public jVar _oPORPmtFlowDetailsInsError;
	public jVar _fatalErrorText;
	public jVar _oTxnWriteErr;
	public jVar _oPaymentRecord;
	public jVar _oPORStatusCodeError;
	public jVar _oPORPmtFlowDetailsUpdError;

  /**
   * Label numbers for the dispatch in codeblock0. They must stay unique and within 0–36, because
   * codeblock0 and invoke dispatch only that range. lbl_ names are subroutine entries; _int_lbl_
   * values are return points and jump targets inside them.
   */
  private static final int _int_lbl_4 = 7;
  private static final int _int_lbl_3 = 6;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int MAIN_T24LocalClearingServiceImpl_processTimeSchdRelease = 0;
  private static final int _int_lbl_19 = 29;
  private static final int _int_lbl_18 = 22;
  private static final int _int_lbl_17 = 21;
  private static final int _int_lbl_16 = 20;
  private static final int _int_lbl_15 = 23;
  private static final int _int_lbl_14 = 17;
  private static final int _int_lbl_13 = 16;
  private static final int _int_lbl_12 = 15;
  private static final int _int_lbl_11 = 18;
  private static final int _int_lbl_10 = 12;
  private static final int lbl_exitPoint = 34;
  private static final int lbl_updatePorStatusCode = 25;
  private static final int lbl_updateFatalError = 33;
  private static final int lbl_updatePorTransaction = 26;
  private static final int lbl_checkMandatoryValues = 14;
  private static final int lbl_exit = 36;
  private static final int lbl_initialise = 4;
  private static final int lbl_getPORPymtFlowDets = 24;
  private static final int lbl_updatePorPaymentFlowDets = 28;
  private static final int lbl_errorHandling = 32;
  private static final int lbl_readPorTransaction = 19;
  private static final int _int_lbl_21 = 35;
  private static final int lbl_process = 5;
  private static final int _int_lbl_20 = 30;
  private static final int lbl_deletePorChildConcatRef = 27;
  private static final int lbl_finalise = 31;
  private static final int _int_lbl_9 = 11;
  private static final int _int_lbl_8 = 10;
  private static final int _int_lbl_7 = 9;
  private static final int _int_lbl_6 = 8;
  private static final int _int_lbl_5 = 13;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) { move(); }
	}

	/**
	 * An interrupt is swallowed, so it only shortens one sleep and does not end keepMoving's loop.
	 */
	public void move()
	{
		try { Thread.sleep(200); }
		catch (InterruptedException e) { }
	}

	/**
	 * keepMoving notices the change only after its current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Pops a label, runs its case, then pops the next label, until the stack is empty or holds a
	 * label outside 0–36. A case that ends with a plain break acts as a return, because the next
	 * pop yields the label its caller pushed. A case that pushes one label and breaks acts as a
	 * jump. A case that pushes two labels acts as a call: the target is popped first, and the
	 * return label is popped once the target finishes.
	 */
	private jVar codeblock0(jStack stack)
	{
		int ret = stack.peek();
		stack.pop();
		while(true)
    {
			// A GOSUB pushes its return label first, then the label to jump to
			switch(ret)
      {
        // Entry label that invoke pushes. It runs Initialise, Process and Finalise as three calls
        // chained through return labels 1, 2 and 3.
        case MAIN_T24LocalClearingServiceImpl_processTimeSchdRelease:
        {
          //
          //Releases a time scheduled payment: status 540 is moved to 600 and the payment flow details are flagged
          //
          _l(42,true);
          _l(43,true);
          _l(44,true);
          _l(46,true);
          _l(47,true);
          _l(48,true);
          _l(50,true);
          // Open common files
          if(_fnPorTransactionConcat == null) { _fnPorTransactionConcat = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 7, "fnPorTransactionConcat"); }
          //<region name= Initialise>
          _l(52,180);
          // The return label is pushed first so that it sits under the target and is popped only
          // after Initialise finishes.
          stack.push(_int_lbl_0);
          stack.push(lbl_initialise);
          break;
        }
        case _int_lbl_0:
          //<region name= Process>
          _l(53,180);
          stack.push(_int_lbl_1);
          stack.push(lbl_process);
          break;
        case _int_lbl_1:
          //<region name= Finalise>
          _l(54,180);
          stack.push(_int_lbl_2);
          stack.push(lbl_finalise);
          break;
        // Nothing is pushed here, so on a normal run the stack is now empty and codeblock0
        // returns.
        case _int_lbl_2:
          _l(56,257);
          break;
        // Clears the error and working fields, runs the common service entry, then splits the
        // record id. Every later step reads the fields set here.
        case lbl_initialise:
          //Initialise the variables
          _l(60);
          set(_oTimeSchdRelErr, "");
          //Call common Service Entry
          _l(62);
          // In unit-test sessions the named stub is looked up and invoked with the same argument
          // array, in place of the concrete class's cached instance.
          if(session.isUnitTest()) { session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {}); }
          else { SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {}); }
          // When the session reports state -3 after the call, the rest of this case is skipped and
          // the next pop on the stack decides what runs.
          if(session.getStateSubroutineAfterCall() == -3) { break; }
          _l(63);
          set(_response, "");
          _l(64);
          set(_responseDetails, "");
          _l(65);
          set(_responseDetails_serviceName, "T24LocalClearingServiceImpl.processTimeSchdRelease");
          //Initialise the Paymentrequest variables
          _l(67);
          set(_clearingIdVal, "");
          _l(68);
          set(_companyIDVal, "");
          _l(69);
          set(_ftNumberVal, "");
          //Initialise the error variables
          _l(71);
          set(_fatalErrorText, "");
          _l(72);
          set(_messageInfo, "");
          //Common Variables
          _l(73);
          set(_logProgramName, "T24LocalClearingServiceImpl.processTimeSchdRelease");
          //Service Name for updating the payment record
          _l(75);
          set(_iServiceName, "PaymentSTPFlow");
          _l(76);
          set(_ioPaymentRecord, "");
          _l(77);
          set(_ioAdditionalPaymentRecord, "");
          _l(78);
          set(_oTxnWriteErr, "");
          //POR Insert & Update Payment Flow Details
          _l(80);
          set(_iInsertPaymentFlowDetails, "");
          _l(81);
          set(_oPORPmtFlowDetailsInsError, "");
          _l(82);
          set(_iUpdatePaymentFlowDetails, "");
          _l(83);
          set(_oPORPmtFlowDetailsUpdError, "");
          //<region name= retrieve field values from the record id>
          _l(85);
          set(_companyIDVal, FIELD(_iRecordId, "*", 2));
          // Parts are split on "*": for record id "A*B*C" the company id is "B" and the FT number
          // is "C". When there are too few parts, FIELD gives "" and checkMandatoryValues takes
          // the fatal path.
          _l(86);
          set(_ftNumberVal, FIELD(_iRecordId, "*", 3));
          //</region>
          _l(88,257);
          break;
        // Runs the mandatory-value check and the read, then either stops at the status test or
        // runs the four update steps in a fixed order.
        case lbl_process:
          //<region name= Check for missing values>
          _l(94,180);
          stack.push(_int_lbl_3);
          stack.push(lbl_checkMandatoryValues);
          break;
        case _int_lbl_3:
          //<region name= Read POR Transaction>
          _l(95,180);
          stack.push(_int_lbl_4);
          stack.push(lbl_readPorTransaction);
          break;
        case _int_lbl_4:
          //Only payments with status code 540 are released
          _l(97);
          // The status is compared as text with attribute 3 of the record read: "540" continues,
          // and any other value, including empty, skips all updates.
          if(!boolVal(op_equal(get(_oPaymentRecord, 3L, 0, 0), "540")))
          {
            // A jump rather than a call. Label 13 closes Process, and the return label pushed by
            // the main entry then leads on to Finalise.
            stack.push(_int_lbl_5);
            break;
          }
          _l(98,180);
          stack.push(_int_lbl_6);
          stack.push(lbl_getPORPymtFlowDets);
          break;
        case _int_lbl_6:
          _l(99,180);
          stack.push(_int_lbl_7);
          stack.push(lbl_updatePorTransaction);
          break;
        // The record itself has already been saved with status "600" by the time the status-code
        // row is inserted, and both happen before the flow details change.
        case _int_lbl_7:
          _l(100,180);
          stack.push(_int_lbl_8);
          stack.push(lbl_updatePorStatusCode);
          break;
        case _int_lbl_8:
          _l(101,180);
          stack.push(_int_lbl_9);
          stack.push(lbl_updatePorPaymentFlowDets);
          break;
        case _int_lbl_9:
          _l(102,180);
          stack.push(_int_lbl_10);
          // The concat entry is removed last, after all the updates have been called.
          stack.push(lbl_deletePorChildConcatRef);
          break;
        case _int_lbl_10:
          _l(103);
        // Label 10 falls through into label 13, so the full path and the skipped path leave
        // Process the same way.
        case _int_lbl_5:
          _l(104,257);
          break;
        // Takes the fatal path when the company id or the FT number is empty, for example when the
        // record id is "A*B", where the FT number part is missing.
        case lbl_checkMandatoryValues:
          //<region name= Check for CompanyID/FTNumber. if any one of the value is missing throw fatal error.>
          _l(109);
          // When both values are present, the code jumps to label 18, which returns to Process
          // with no further work.
          if(!boolVal(op_or(op_equal(_companyIDVal, ""), op_equal(_ftNumberVal, ""))))
          {
            stack.push(_int_lbl_11);
            break;
          }
          _l(110);
          set(_fatalErrorText, op_cat("CompanyId/FTNumber is missing ",_logProgramName));
          //<region name= Track the fatal error and close the service>
          _l(111,180);
          // The steps run in this order: record the fatal error, fill the output error, then exit.
          // The exit unwinds the whole stack, so Process and Finalise do not continue.
          stack.push(_int_lbl_12);
          stack.push(lbl_updateFatalError);
          break;
        case _int_lbl_12:
          _l(112,180);
          stack.push(_int_lbl_13);
          stack.push(lbl_errorHandling);
          break;
        case _int_lbl_13:
          _l(113,180);
          stack.push(_int_lbl_14);
          stack.push(lbl_exitPoint);
          break;
        case _int_lbl_14:
          _l(114);
        case _int_lbl_11:
          _l(116,257);
          break;
        // Reads the payment into _oPaymentRecord and its additional record, and on success copies
        // both into the io fields that the update steps send.
        case lbl_readPorTransaction:
          //<region name= Initialise the variables>
          _l(121);
          set(_iPaymentID, "");
          _l(122);
          set(_oPaymentRecord, "");
          _l(123);
          set(_oAdditionalPaymentRecord, "");
          _l(124);
          set(_oReadErr, "");
          //</region>
          //<region name= Set the Import parameters>
          _l(126);
          set(_iPaymentID, 1, 0, 0, _ftNumberVal);
          // iPaymentID carries the FT number in attribute 1 and the company id in attribute 2, the
          // reverse of the order used in iPORPmtFlowDetailsReq and iPORStatusCode.
          _l(127);
          set(_iPaymentID, 2, 0, 0, _companyIDVal);
          //</region>
          //<region name= Read the payment record>
          _l(129);
          // The output jVars are passed in the argument array, and this code reads them after the
          // call as the results.
          if(session.isUnitTest()) { session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[] {_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr}); }
          else { PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] {_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr}); }
          if(session.getStateSubroutineAfterCall() == -3) { break; }
          //<region name= Check the payment record was read>
          _l(131);
          // Any non-empty read error takes the fatal path. An empty one jumps to label 23, which
          // copies the records.
          if(!boolVal(op_ne(_oReadErr, "")))
          {
            stack.push(_int_lbl_15);
            break;
          }
          _l(132);
          set(_fatalErrorText, op_cat("Record is missing in POR.TRANSACTION ",_logProgramName));
          //<region name= Track the fatal error and close the service>
          _l(133,180);
          stack.push(_int_lbl_16);
          stack.push(lbl_updateFatalError);
          break;
        // messageInfo is set here, before errorHandling reads it. For company "B" and FT "C" it
        // becomes "B/C". On the missing-value path it stays at the "" set in Initialise.
        case _int_lbl_16:
          _l(134);
          set(_messageInfo, op_cat(_companyIDVal,"/").concat(_ftNumberVal));
          _l(135,180);
          stack.push(_int_lbl_17);
          stack.push(lbl_errorHandling);
          break;
        case _int_lbl_17:
          _l(136,180);
          stack.push(_int_lbl_18);
          stack.push(lbl_exitPoint);
          break;
        case _int_lbl_18:
          _l(137);
        // Copies the records read so that the later updates change the io fields and leave the
        // read results as they were.
        case _int_lbl_15:
        {
          _l(139);
          set(_ioPaymentRecord, _oPaymentRecord);
          _l(140);
          set(_ioAdditionalPaymentRecord, _oAdditionalPaymentRecord);
          //</region>
          _l(142,257);
          break;
        }
        // Reads the flow details for this company and FT number. An empty list later decides
        // between insert and update.
        case lbl_getPORPymtFlowDets:
        {
          //<region name= Initialise the variables>
          _l(147);
          set(_iPORPmtFlowDetailsReq, "");
          _l(148);
          set(_oPORPmtFlowDetailsList, "");
          _l(149);
          set(_oPORPmtFlowDetailsGetError, "");
          //</region>
          //<region name= Set the Import parameters>
          _l(151);
          set(_iPORPmtFlowDetailsReq, 1, 0, 0, _companyIDVal);
          _l(152);
          set(_iPORPmtFlowDetailsReq, 2, 0, 0, _ftNumberVal);
          //</region>
          //<region name= Read the POR payment flow details>
          _l(154);
          if(session.isUnitTest()) { session.findStub(new String[] {"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[] {_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError}); }
          else { PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[] {_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError}); }
          if(session.getStateSubroutineAfterCall() == -3) { break; }
          //Keep the list for the later update
          _l(156);
          set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
          //</region>
          _l(158,257);
          break;
        }
        // Builds an 8-attribute status row: company, FT number, "600", and attributes 4, 5 and 8
        // left empty.
        case lbl_updatePorStatusCode:
        {
          //<region name= Initialise the variables>
          _l(163);
          set(_iPORStatusCode, "");
          //</region>
          //<region name= Pass the import parameters>
          _l(164);
          set(_iPORStatusCode, 1, 0, 0, _companyIDVal);
          _l(165);
          set(_iPORStatusCode, 2, 0, 0, _ftNumberVal);
          _l(166);
          set(_iPORStatusCode, 3, 0, 0, "600");
          _l(167);
          set(_iPORStatusCode, 4, 0, 0, "");
          _l(168);
          set(_iPORStatusCode, 5, 0, 0, "");
          // Attributes 6 and 7 are copied from attributes 11 and 10 of the payment record, so
          // readPorTransaction must have filled _ioPaymentRecord before this step runs.
          _l(169);
          set(_iPORStatusCode, 6, 0, 0, get(_ioPaymentRecord, 11L, 0, 0));
          _l(170);
          set(_iPORStatusCode, 7, 0, 0, get(_ioPaymentRecord, 10L, 0, 0));
          _l(171);
          set(_iPORStatusCode, 8, 0, 0, "");
          _l(172);
          set(_oPORStatusCodeError, "");
          //</region>
          //<region name= Call Status Insert Service>
          _l(174);
          if(session.isUnitTest()) { session.findStub(new String[] {"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[] {_iPORStatusCode, _oPORStatusCodeError}); }
          else { PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] {_iPORStatusCode, _oPORStatusCodeError}); }
          if(session.getStateSubroutineAfterCall() == -3) { break; }
          //</region>
          _l(176,257);
          break;
        }
        // Only attribute 3 of the record is changed to "600". The rest is sent as it was read,
        // together with the service name "PaymentSTPFlow" set in Initialise.
        case lbl_updatePorTransaction:
        {
          //<region name= Update the POR.TRANSACTION>
          //Process status
          _l(182);
          set(_ioPaymentRecord, 3, 0, 0, "600");
          //<region name= Call the payment record update service>
          _l(184);
          if(session.isUnitTest()) { session.findStub(new String[] {"PaymentWorkflowDASService.updatePaymentRecord"}).invoke(new Object[] {_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr}); }
          else { PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[] {_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr}); }
          if(session.getStateSubroutineAfterCall() == -3) { break; }
          //</region>
          _l(186,257);
          break;
        }
        // Deletes the entry in the concat file opened from the named common.
        case lbl_deletePorChildConcatRef:
        {
          //<region name= Delete the Concat reference>
          _l(192);
          set(_VKey, "");
          _l(193);
          set(_VKey, _iRecordId);
          _l(194);
          // The key is the full record id, not one of its star-separated parts.
          getEB_DataAccess().FDelete(_fnPorTransactionConcat,_VKey);
          _l(196,257);
          break;
        }
        // With an empty list, a new flow-details record is inserted. Otherwise the list read
        // earlier is updated. Both set attribute 47 to "Y".
        case lbl_updatePorPaymentFlowDets:
          //Insert the flow details when none exist, otherwise update them
          _l(202);
          if(!boolVal(op_equal(_oPORPmtFlowDetailsList, "")))
          {
            stack.push(_int_lbl_19);
            break;
          }
          // Only attributes 2, 3 and 47 are filled; the rest stay as cleared in Initialise.
          _l(203);
          set(_iInsertPaymentFlowDetails, 2, 0, 0, _companyIDVal);
          _l(204);
          set(_iInsertPaymentFlowDetails, 3, 0, 0, _ftNumberVal);
          _l(205);
          set(_iInsertPaymentFlowDetails, 47, 0, 0, "Y");
          _l(206);
          if(session.isUnitTest()) { session.findStub(new String[] {"PaymentFrameworkService.insertPORPaymentFlowDetails"}).invoke(new Object[] {_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsInsError}); }
          else { PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[] {_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsInsError}); }
          if(session.getStateSubroutineAfterCall() == -3) { break; }
          // Jump past the update branch to the shared end at label 30.
          stack.push(_int_lbl_20);
          break;
        // Update branch: marks the copied list and sends it back, then falls through to the shared
        // end.
        case _int_lbl_19:
          _l(207);
          //ELSE SECTION FOR THE List of POR Payment Flow details
          _l(208);
          set(_iUpdatePaymentFlowDetails, 47, 0, 0, "Y");
          _l(209);
          if(session.isUnitTest()) { session.findStub(new String[] {"PaymentFrameworkService.updatePORPaymentFlowDetails"}).invoke(new Object[] {_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError}); }
          else { PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[] {_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError}); }
          if(session.getStateSubroutineAfterCall() == -3) { break; }
          _l(210);
        case _int_lbl_20:
          _l(212,257);
          break;
        // Runs only when Process returns normally. The fatal path unwinds the stack before this
        // label is reached.
        case lbl_finalise:
        {
          // sets the target response
          _l(217);
          if(session.isUnitTest()) { session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails}); }
          else { SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails}); }
          if(session.getStateSubroutineAfterCall() == -3) { break; }
          _l(219,257);
          break;
        }
        // Fills the caller's _oTimeSchdRelErr output. Attribute positions come from fields of the
        // PP.LocalClearingService component, and the message goes into value 1 of the
        // response-message attribute, with one subvalue for each message part.
        case lbl_errorHandling:
        {
          _l(223);
          set(_oTimeSchdRelErr, getPP_LocalClearingService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
          _l(224);
          set(_oTimeSchdRelErr, getPP_LocalClearingService()._PaymentResponse_serviceName, 0, 0, "CLEARING.SETTLEMENT.SERVICE");
          // Message code is left empty. Info, text and type come from messageInfo, fatalErrorText
          // and the literal "FATAL_ERROR".
          _l(225);
          set(_oTimeSchdRelErr, getPP_LocalClearingService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingService()._ResponseMessage_messageCode, "");
          _l(226);
          set(_oTimeSchdRelErr, getPP_LocalClearingService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingService()._ResponseMessage_messageInfo, _messageInfo);
          _l(227);
          set(_oTimeSchdRelErr, getPP_LocalClearingService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingService()._ResponseMessage_messageText, _fatalErrorText);
          _l(228);
          set(_oTimeSchdRelErr, getPP_LocalClearingService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingService()._ResponseMessage_messageType, "FATAL_ERROR");
          _l(230,257);
          break;
        }
        // Sets the session text and builds SOURCE_INFO with attributes 1, 2, 4 and 7, then passes
        // it to FatalError. Attributes 3, 5 and 6 stay empty from create or reset.
        case lbl_updateFatalError:
        {
          //<region name= Fatal error writing to ES>
          _l(235);
          getEB_SystemTables().setText(_fatalErrorText);
          _l(236);
          set(_SOURCE_INFO, 1, 0, 0, "CLEARING.SETTLEMENT.SERVICE.SELECT");
          _l(237);
          set(_SOURCE_INFO, 2, 0, 0, "PP");
          _l(238);
          set(_SOURCE_INFO, 4, 0, 0, _fatalErrorText);
          _l(239);
          set(_SOURCE_INFO, 7, 0, 0, "YES");
          _l(240);
          getEB_ErrorProcessing().FatalError(_SOURCE_INFO);
          //</region>
          _l(241,257);
          break;
        }
        // Called like a subroutine, but it jumps straight on to lbl_exit, which never returns to
        // the label pushed here.
        case lbl_exitPoint:
          _l(245,180);
          stack.push(_int_lbl_21);
          stack.push(lbl_exit);
          break;
        case _int_lbl_21:
        // Each pass pops one pending label and pushes lbl_exit again, so the loop unwinds the
        // stack, dropping every pending return, including the one that would run Finalise.
        case lbl_exit:
          _l(248,257);
          stack.pop();
          stack.push(lbl_exit);
          break;
      }
      // An empty stack means the main entry has finished.
      if(stack.empty()) return null;
			ret = stack.peek();
			stack.pop();
			// Any label outside 0–36 is pushed back (below) and codeblock0 returns, leaving that
			// label on top of the stack.
			if(ret < 0 || ret >= 37) 	break;
		}
		if(ret < 0 || ret >= 37) stack.push(ret);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object instance = null;
		// The cache key is the class name, the same key stack() uses when it stores the instance
		// after a run.
		jRunTime instance_cl = session.getRuntimeCache("T24LocalClearingServiceImpl_processTimeSchdRelease_39_cl");
		if(instance_cl == null)
    {
			instance_cl = new T24LocalClearingServiceImpl_processTimeSchdRelease_39_cl();
		}
		// init runs on each fetch, so a reused instance starts every call with its working fields
		// cleared.
		instance_cl.init(session);
		return instance_cl;
	}

	/**
	 * Stores the instance in the session cache. Only when the cache accepts it does later init
	 * switch from create to reset.
	 */
	public void stack(T24LocalClearingServiceImpl_processTimeSchdRelease_39_cl instance_cl)
	{
		if(session.setRuntimeCache("T24LocalClearingServiceImpl_processTimeSchdRelease_39_cl", instance_cl))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly three arguments. After a NeedRestartException it reports the restart,
	 * clears the flag, rebuilds the working fields and retries the whole call with the same
	 * arguments.
	 */
	public jVar invoke(Object ... arg)
	{
		if(arg.length != 3)	throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.processTimeSchdRelease has 3 arguments ");
		while(true)
    {
			try { return invoke(arg[0], arg[1], arg[2]); }
			catch(NeedRestartException e)
      {
				invokeRestart("T24LocalClearingServiceImpl_processTimeSchdRelease_39_cl", false, new jVar[]{_iRecordId, _oTimeSchdRelErr, _responseDetails});
				super.setNeedRestart(false);
				create();
			}   
		}
	}

	/**
	 * Wraps the three arguments into the parameter fields, runs the label loop from the main
	 * entry, then releases the working fields and caches this instance.
	 */
	public jVar invoke(Object iRecordId, Object oTimeSchdRelErr, Object responseDetails)
	{
		_iRecordId = toVarNoCache(iRecordId);
		_oTimeSchdRelErr = toVarNoCache(oTimeSchdRelErr);
		_responseDetails = toVarNoCache(responseDetails);
		// Precision is saved here and restored after the run, so precision changes made during the
		// call do not leak to the caller.
		int precision = session.getPrecision();

		invokeStart("T24LocalClearingServiceImpl_processTimeSchdRelease_39_cl", false, new jVar[]{_iRecordId, _oTimeSchdRelErr, _responseDetails});
		jStack stack = new jStack();
		jVar ret = null;
		stack.push(MAIN_T24LocalClearingServiceImpl_processTimeSchdRelease);
		while(!stack.empty())
    {
			int x = stack.peek();
			// codeblock0 is entered only for labels 0–36, matching the range it dispatches.
			if((x >=0) && (x < 37))
				ret = codeblock0(stack);
		}

		// release runs before invokeStop and the caching. codeblock0 returns null on every path,
		// so invoke returns null too.
		release();
		invokeStop("T24LocalClearingServiceImpl_processTimeSchdRelease_39_cl", false, new jVar[]{_iRecordId, _oTimeSchdRelErr, _responseDetails});
		session.setPrecision(precision);
		stack(this);
		return ret;
	}
    
  public String getBASICName() {
    return "T24LocalClearingServiceImpl.processTimeSchdRelease";
  }

  public static String getBASICNameStatic() {
    return "T24LocalClearingServiceImpl.processTimeSchdRelease";
  }
  
  public int getNbLines() {
        return 122;
  }

  public static int getNbLinesStatic() {
        return 122;
  }

  /**
   * Names are listed with a type suffix in parentheses, the same form getVarValue and setVarValue
   * accept. The common entry names the common block and its slot 7.
   */
  public String[] getVarList()
	{
		if(_varList_ == null) {
       _varList_ = new String[31];
      _varList_[0] = "SOURCE.INFO(jVar)";
      _varList_[1] = "VKey(jVar)";
      _varList_[2] = "clearingIdVal(jVar)";
      _varList_[3] = "companyIDVal(jVar)";
      _varList_[4] = "fatalErrorText(jVar)";
      _varList_[5] = "fnPorTransactionConcat(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:7)";
      _varList_[6] = "ftNumberVal(jVar)";
      _varList_[7] = "iInsertPaymentFlowDetails(jVar)";
      _varList_[8] = "iPORPmtFlowDetailsReq(jVar)";
      _varList_[9] = "iPORStatusCode(jVar)";
      _varList_[10] = "iPaymentID(jVar)";
      _varList_[11] = "iRecordId(jVar)";
      _varList_[12] = "iServiceName(jVar)";
      _varList_[13] = "iUpdatePaymentFlowDetails(jVar)";
      _varList_[14] = "ioAdditionalPaymentRecord(jVar)";
      _varList_[15] = "ioPaymentRecord(jVar)";
      _varList_[16] = "logProgramName(jVar)";
      _varList_[17] = "messageInfo(jVar)";
      _varList_[18] = "oAdditionalPaymentRecord(jVar)";
      _varList_[19] = "oPORPmtFlowDetailsGetError(jVar)";
      _varList_[20] = "oPORPmtFlowDetailsInsError(jVar)";
      _varList_[21] = "oPORPmtFlowDetailsList(jVar)";
      _varList_[22] = "oPORPmtFlowDetailsUpdError(jVar)";
      _varList_[23] = "oPORStatusCodeError(jVar)";
      _varList_[24] = "oPaymentRecord(jVar)";
      _varList_[25] = "oReadErr(jVar)";
      _varList_[26] = "oTimeSchdRelErr(jVar)";
      _varList_[27] = "oTxnWriteErr(jVar)";
      _varList_[28] = "response(jVar)";
      _varList_[29] = "responseDetails(jVar)";
      _varList_[30] = "responseDetails.serviceName(jVar)";
		}

		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, maps the name to a field through jSystem.convertNameVar, then
	 * replaces the type with the field's Java type. A long field is returned as decimal text,
	 * other fields are read through jVar.toExternalString, and any exception, such as an unknown
	 * name, gives "N/A".
	 */
	public String getVarValue(String fxName)
	{
		String fxType = "jVar";
		int p = fxName.lastIndexOf("(");
		if(p > 0)
    {
			fxType = fxName.substring(p+1, fxName.length()-1);
			fxName = fxName.substring(0, p);
		}
		fxName = jSystem.convertNameVar(fxName);
		try
    {
			java.lang.reflect.Field f = null;
			// Fields not declared in this class are looked up on the direct superclass only.
			try { f = getClass().getDeclaredField(fxName); }
			catch(NoSuchFieldException ns) { f = getClass().getSuperclass().getDeclaredField(fxName); }
			fxType = f.getType().getName();

			if(fxType.equals("long")) return String.valueOf(f.getLong(this));
			if(fxType.equals("String")) return (String)f.get(this);
			if(!fxType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();              
			try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e){}
			try { return (String)f.get(this); } catch(Exception e){}
			try { return String.valueOf(f.getLong(this)); } catch(Exception e){}
			return "N/A";
		}
	 
		catch(Exception e){ return "N/A";}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the name's suffix. "long" parses the text and
	 * "String" assigns it. Anything else sets the text into the existing jVar, so
	 * setVarValue("ftNumberVal(jVar)", "C") changes that field's contents. Any exception, such as
	 * a bad number, returns "! Failure !".
	 */
	public String setVarValue(String fxName, String val)
	{
		String fxType = "jVar";
		int p = fxName.lastIndexOf("(");
		if(p > 0)
    {
			fxType = fxName.substring(p+1, fxName.length()-1);
			fxName = fxName.substring(0, p);
		}
		fxName = jSystem.convertNameVar(fxName);
		try
    {
			java.lang.reflect.Field f = null;             
			try{
				 f = getClass().getDeclaredField(fxName);
			}
      catch(NoSuchFieldException ns)
      {
				 f = getClass().getSuperclass().getDeclaredField(fxName);
			}
			if(fxType.equals("long")) { f.setLong(this, Long.parseLong(val)); return val;}
			if(fxType.equals("String")) {f.set(this, val); return val; }                                                   
			((jVar)f.get(this)).set(val);
			return val;
		}
		catch(Exception e){ return "! Failure !";}
	}

	/**
	 * The superclass init runs first, then create for a new instance or reset for one reused from
	 * the cache.
	 */
	public void init(jSession sess)
	{
		super.init(sess);
		if(_NeedInitialise_) { create();}
		else { reset(); }
	}

	/**
	 * Uses the component from the session cache when present. Otherwise it uses the value returned
	 * by putComponentInCache after building a new one, and keeps it in the field.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if(PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if(PP_LocalClearingService == null) PP_LocalClearingService =(component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Names match the cache keys used by the four component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null) 
    {
			_componentList_ = new String[5];          
			_componentList_[0] = "PP.LocalClearingService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives each working field a new jVar from the factory. The three parameters and the common
	 * file handle are excluded, since invoke and the main entry set those.
	 */
	public void create()
	{
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_response = jVarFactory.get();
		_ioAdditionalPaymentRecord = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_ioPaymentRecord = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_ftNumberVal = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_clearingIdVal = jVarFactory.get();
		_VKey = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_iUpdatePaymentFlowDetails = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_responseDetails_serviceName = jVarFactory.get();
		_companyIDVal = jVarFactory.get();
		_iInsertPaymentFlowDetails = jVarFactory.get();
		_logProgramName = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_oPORPmtFlowDetailsInsError = jVarFactory.get();
		_fatalErrorText = jVarFactory.get();
		_oTxnWriteErr = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_oPORPmtFlowDetailsUpdError = jVarFactory.get();
	}

	/**
	 * Clears the contents of the same working fields create allocates, so a cached instance does
	 * not carry values from the last call.
	 */
	public void reset()
	{
		_oPORPmtFlowDetailsGetError.reset();
		_messageInfo.reset();
		_response.reset();
		_ioAdditionalPaymentRecord.reset();
		_oReadErr.reset();
		_ioPaymentRecord.reset();
		_oPORPmtFlowDetailsList.reset();
		_ftNumberVal.reset();
		_oAdditionalPaymentRecord.reset();
		_iPORPmtFlowDetailsReq.reset();
		_clearingIdVal.reset();
		_VKey.reset();
		_iPORStatusCode.reset();
		_iServiceName.reset();
		_iUpdatePaymentFlowDetails.reset();
		_iPaymentID.reset();
		_responseDetails_serviceName.reset();
		_companyIDVal.reset();
		_iInsertPaymentFlowDetails.reset();
		_logProgramName.reset();
		_SOURCE_INFO.reset();
		_oPORPmtFlowDetailsInsError.reset();
		_fatalErrorText.reset();
		_oTxnWriteErr.reset();
		_oPaymentRecord.reset();
		_oPORStatusCodeError.reset();
		_oPORPmtFlowDetailsUpdError.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oTimeSchdRelErr.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_messageInfo.CLEAR();
		_response.CLEAR();
		_ioAdditionalPaymentRecord.CLEAR();
		_oReadErr.CLEAR();
		_ioPaymentRecord.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_ftNumberVal.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_responseDetails.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_clearingIdVal.CLEAR();
		_VKey.CLEAR();
		_iPORStatusCode.CLEAR();
		_iServiceName.CLEAR();
		_iRecordId.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();
		_iPaymentID.CLEAR();
		_responseDetails_serviceName.CLEAR();
		_companyIDVal.CLEAR();
		_iInsertPaymentFlowDetails.CLEAR();
		_logProgramName.CLEAR();
		_SOURCE_INFO.CLEAR();
		_oPORPmtFlowDetailsInsError.CLEAR();
		_fatalErrorText.CLEAR();
		_oTxnWriteErr.CLEAR();
		_oPaymentRecord.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
	}

	/**
	 * Releases the working fields at the end of each invoke. init then recreates or resets them
	 * before the next run.
	 */
	public void release()
	{
		_oPORPmtFlowDetailsGetError.release();
		_messageInfo.release();
		_response.release();
		_ioAdditionalPaymentRecord.release();
		_oReadErr.release();
		_ioPaymentRecord.release();
		_oPORPmtFlowDetailsList.release();
		_ftNumberVal.release();
		_oAdditionalPaymentRecord.release();
		_iPORPmtFlowDetailsReq.release();
		_clearingIdVal.release();
		_VKey.release();
		_iPORStatusCode.release();
		_iServiceName.release();
		_iUpdatePaymentFlowDetails.release();
		_iPaymentID.release();
		_responseDetails_serviceName.release();
		_companyIDVal.release();
		_iInsertPaymentFlowDetails.release();
		_logProgramName.release();
		_SOURCE_INFO.release();
		_oPORPmtFlowDetailsInsError.release();
		_fatalErrorText.release();
		_oTxnWriteErr.release();
		_oPaymentRecord.release();
		_oPORStatusCodeError.release();
		_oPORPmtFlowDetailsUpdError.release();
	}

	/**
	 * Order matches the argument order of invoke.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null) { 
       _paramList_ = new String[3];
      _paramList_[0] = "iRecordId";
      _paramList_[1] = "oTimeSchdRelErr";
      _paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams()
	{ return new jVar[]{_iRecordId, _oTimeSchdRelErr, _responseDetails}; }

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) { 
       _paramList_ = new String[3];
      _paramList_[0] = "iRecordId";
      _paramList_[1] = "oTimeSchdRelErr";
      _paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
  {
		StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field f : getClass().getFields())
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }

		return jVarFactory.get(sb.toString());
	}
     
  /**
   * Reverses that naming, so "A.B" looks up the field with the prefix plus "A_B", then joins its
   * static String array with field marks. Any failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object name1)
  {
  	String name = name1.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
      if(f != null)
      {
        String[] list = (String[])f.get(null);
        boolean first = true;
        for(String s : list)
        {
          if(!first) sb.append(sFM);
          first = false;
          sb.append(s);
        }
      }
    }
    catch(Exception e){}

    return jVarFactory.get(sb.toString());
  }

	/**
	 * Returns a new array of the eight stub names that the findStub calls in codeblock0 use.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] d = new String[8];
    d[0] = "PaymentFrameworkService.insertPORPaymentFlowDetails";
    d[1] = "SetServiceCommon";
    d[2] = "SetServiceResponse";
    d[3] = "PaymentWorkflowDASService.updatePaymentRecord";
    d[4] = "PaymentFrameworkService.insertPORStatusCode";
    d[5] = "PaymentFrameworkService.getPORPaymentFlowDetails";
    d[6] = "PaymentFrameworkService.updatePORPaymentFlowDetails";
    d[7] = "PaymentWorkflowDASService.getPaymentRecord";
		return d;
	} 
	 
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.processTimeSchdRelease.b";
  }

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.processTimeSchdRelease.b";
	}
  
  public String getCompileInfo()
	{ return "1588021089767\t27 Apr 2020 20:58:09\tbuildhost.example\t0"; }

	public static String getCompileInfoStatic()
	{ return "1588021089767\t27 Apr 2020 20:58:09\tbuildhost.example\t0"; }

	/**
	 * The instance and static forms return the same constant, so callers with or without an
	 * instance get matching values.
	 */
	public String getPackageBasic()
	{ return "PP.LocalClearingService"; }

	public static String getPackageBasicStatic()
	{ return "PP.LocalClearingService"; }

	public String getImportBasic()
	{ return "com.fendenor.t24"; }

	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }
  
  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
