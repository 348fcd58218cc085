/*
 * Checks a stored payment against the rules this routine applies for TIPS. When a check fails, it
 * writes a FAILURE response into the third parameter and adds history-log entries. When every
 * check passes, that response is left empty. invoke drives a label stack: codeblock0 sets the
 * arithmetic precision from the RUNNING.IN.JBASE common, and codeblock1 logs the inputs, clears
 * working values and runs its sections in a fixed order (read the payment record, check the charge
 * option, fetch debit and credit party details, merge the caller's credit roles, check the RT
 * return code, then call validateFieldsForTIPS on the shared PP.LocalClearingService component). A
 * section is entered by pushing a return label and then its own label, and any failure goes to
 * updateResponseAndExit, whose lbl_exit step discards the pending return labels so that later
 * sections do not run.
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
 * Every working value is a public jVar field so that getVarValue and setVarValue can reach it by
 * reflection. An instance stays in the session's runtime cache between calls when the session
 * accepts it, so field values must not be assumed fresh unless init has reset them.
 */
public class LocalClearingService_validateMessageForTIPS_33_cl extends
		jRunTime
{

	/*
	 * ---------------- List of Simple variables (not arrays) ----------------
	 * 
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * Loop flag read by keepMoving. Only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() has stored this instance in the session cache. After that, init
	 * resets the existing variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters fill and share one array.
	 */
	static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Next write position in _iCreditPartyDet. It starts at 1 for the copy loop and ends one past
	 * the last copied role, where later merged roles are appended.
	 */
	public jVar _crtPtyPos;
	/**
	 * Position returned through LOCATE while matching a request role against the roles already
	 * copied. The insert branch writes at this position.
	 */
	public jVar _crtPtyDetPos;
	public jVar _mainOrChargeAccType;
	public jVar _relatedIBAN;
	public jVar _scenarioCode;
	public jVar _iCreditPartyRole;
	/**
	 * Key for the payment read. Attribute 1 holds the FT number and attribute 2 the company ID.
	 */
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _instructedCcyValue;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iPORHistoryLog;
	public jVar _LogErrorCode;
	public jVar _oPaymentRecord;
	public jVar _oPORHistoryLogError;
	public jVar _iOriginatingSource;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iChannelDetails;
	public jVar _oValidateResponse;
	/**
	 * Attribute 20 of the payment flow details. It is read only when the flow-details call reports
	 * no error, and it is tested as a BASIC truth value.
	 */
	public jVar _debitInstructAmtPresent;
	public jVar _iTransDetails;
	public jVar _iCreditPartyDet;
	/**
	 * Fetched from the GLOBUS1 common block on the first run and kept. create, reset, release and
	 * CLEAR never touch it.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _iDebitPartyRole;
	public jVar _PASSED_NO;
	public jVar _oCreditPartyDet;
	public jVar _LogEventDescription;
	public jVar _oGetCreditError;
	public jVar _oChannelResponse;
	public jVar _validClrReturnCodes;
	public jVar _transactionCcyCode;
	public jVar _LogEventType;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oGetPrtyDbtError;
	/**
	 * Index of the request credit role being merged. It runs from 1 up to the number of values in
	 * the request's role field.
	 */
	public jVar _rsCrParDetPos;
	public jVar _totalcreditPartyRoles;
	public jVar _oPrtyDbtDetails;
	public jVar _crPartyRole;
	public jVar _LogAdditionalInfo;
	public jVar _settlementDate;
	public jVar _clearingTransactionType;
	public jVar _iPrtyDbtDetails;
	public jVar _oPORPmtFlowDetailsGetError;
	/**
	 * Reason text that ends up after " Reason: " in the failure response and in the history log.
	 * Each failing check sets it before jumping to updateResponseAndExit.
	 */
	public jVar _messageInfoVal;
	public jVar _iRSCreditDets;
	public jVar _iInformationDets;
	public jVar _iDebitAuthDets;
	public jVar _oValidChannelFlag;
	public jVar _reqCollectionDate;
	/**
	 * Receives the position found by the LOCATE over the valid clearing return codes.
	 */
	public jVar _Pos;

	/*
	 * ----------------------------------- Constants
	 * ---------------------------------
	 */

	private static final int lbl_9 = 13;
	/**
	 * Label numbers 0 to 2 are run by codeblock0 and 3 to 71 by codeblock1. invoke and both blocks
	 * route on these ranges, so a new label must fall inside the range of the block that holds its
	 * case.
	 */
	private static final int lbl_8 = 11;
	private static final int lbl_7 = 10;
	private static final int lbl_6 = 9;
	private static final int lbl_5 = 8;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;

	private static final int lbl_57 = 70;
	private static final int lbl_56 = 71;
	private static final int lbl_55 = 66;
	private static final int lbl_54 = 64;
	private static final int lbl_53 = 63;
	private static final int lbl_52 = 60;
	private static final int lbl_exit = 68;
	private static final int lbl_51 = 61;
	private static final int lbl_50 = 58;
	private static final int lbl_debitPartyInfo = 35;
	private static final int lbl_49 = 59;
	private static final int lbl_48 = 56;
	private static final int lbl_47 = 57;
	private static final int lbl_creditPartyInfo = 39;
	private static final int lbl_46 = 53;
	private static final int lbl_45 = 51;
	private static final int lbl_44 = 52;
	private static final int lbl_updateResponseAndExit = 62;
	private static final int lbl_43 = 50;
	private static final int lbl_42 = 54;
	private static final int lbl_41 = 49;
	private static final int lbl_validateFields = 55;
	private static final int lbl_40 = 45;
	private static final int lbl_checkPartyCreditRole = 48;
	private static final int lbl_getDebitInstructedAmt = 65;
	private static final int lbl_getPorTransInfo = 15;
	private static final int lbl_validateClearingReturnCode = 27;
	private static final int lbl_39 = 46;
	private static final int lbl_38 = 47;
	private static final int lbl_37 = 43;
	private static final int lbl_36 = 42;
	private static final int lbl_35 = 44;
	private static final int lbl_34 = 40;
	private static final int lbl_33 = 41;
	private static final int lbl_32 = 36;
	private static final int lbl_31 = 37;
	private static final int lbl_30 = 38;
	private static final int lbl_updateHistoryLog = 67;
	private static final int lbl_process = 7;
	private static final int lbl_29 = 33;
	private static final int lbl_28 = 34;
	private static final int lbl_27 = 31;
	private static final int lbl_26 = 29;
	private static final int lbl_25 = 30;
	private static final int lbl_24 = 28;
	private static final int lbl_23 = 32;
	private static final int lbl_initialise = 6;
	private static final int lbl_22 = 24;
	private static final int lbl_21 = 25;
	private static final int lbl_20 = 26;
	/**
	 * Starting label that invoke pushes. It is also the lower bound of codeblock0's range.
	 */
	private static final int MAIN_LocalClearingService_validateMessageForTIPS = 0;
	private static final int lbl_19 = 21;
	private static final int lbl_18 = 19;
	private static final int lbl_17 = 20;
	private static final int lbl_16 = 22;
	private static final int lbl_15 = 18;
	private static final int lbl_14 = 23;
	private static final int lbl_13 = 16;
	private static final int lbl_12 = 17;
	private static final int lbl_11 = 14;
	private static final int lbl_10 = 12;
	private static final int lbl_checkChargeOptionSha = 69;
	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps about 200
	 * ms through move.
	 */
	public void keepMoving()
	{

		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}

	}

	public void move()
	{

		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving's loop; only clearing
			// _inMove_ does.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}

	}

	public void stopMoving()
	{

		_inMove_ = false;
	}

	/**
	 * Runs the labels below lbl_2 and keeps popping labels while they stay in that range. It
	 * pushes the first label outside the range back so that invoke can hand it to codeblock1. It
	 * always returns null.
	 */
	private jVar codeblock0(jStack stack)
	{
		int label = stack.peek();
		stack.pop();

		do
		{
			switch (label)
			{
			case MAIN_LocalClearingService_validateMessageForTIPS:
				_l(34, true);
				// The common value is looked up only while the field is still null, so later runs
				// on a cached instance reuse it.
				if (null == _RUNNING_IN_JBASE)
				{
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
							"RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// A truthy RUNNING_IN_JBASE selects precision 13, and anything else branches to
				// lbl_0, which sets 6. invoke restores the caller's precision after the run, so
				// this setting lasts for one call only.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					stack.push(lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(lbl_1);
				break;
			case lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			// lbl_0 has no break and falls into this label, so both precision branches meet here.
			case lbl_1:
				_l(35, true);
				_l(37, true);
				_l(38, true);
				_l(39, true);
				_l(41, true);
				_l(42, true);
				_l(44, true);
				_l(45, true);
				_l(47, true);
				_l(48, true);
				_l(49, true);
				_l(50, true);
				_l(51, true);
				_l(53, true);
				_l(54, true);
				_l(55, true);
				_l(56, true);
				// Label 3 is outside this block's range, so the loop ends and the label is pushed
				// back for codeblock1.
				stack.push(lbl_2);
				break;
			default:
				break;
			}
			if (stack.empty())
			{
				// An empty stack means the run is over. invoke sees the same empty stack and
				// stops.
				return null;
			}
			label = stack.peek();
			stack.pop();
		}
		while (label >= MAIN_LocalClearingService_validateMessageForTIPS
				&& label < lbl_2);

		if (label < MAIN_LocalClearingService_validateMessageForTIPS
				|| label >= lbl_2)
		{
			// The label was popped for the range test, so it is pushed back. Without this, invoke
			// would lose the next step.
			stack.push(label);
		}
		return null;
	}

	/**
	 * Runs labels 3 to 71, the main flow and every section. A section ends with a plain break and
	 * pushes nothing, so the next pop takes the return label its caller pushed; that is how each
	 * section returns. It always returns null.
	 */
	private jVar codeblock1(jStack stack)
	{
		int label = stack.peek();
		stack.pop();

		do
		{
			switch (label)
			{
			case lbl_2:
				_l(58, true);
				_l(61);
				// In unit-test sessions each external routine is looked up as a stub by its name.
				// Otherwise the concrete routine's session instance is invoked with the same
				// argument array, which the callee may fill.
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] {
									"Start",
									"LocalClearingService.validateMessage",
									"", "" });
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] {
									"Start",
									"LocalClearingService.validateMessage",
									"", "" });
				}
				// A state of -3 after a subroutine call stops this block
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(62);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] {
									"Version",
									"LocalClearingService.validateMessage",
									"Task - 3350695, Date - 06-Nov-2019", "" });
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] {
									"Version",
									"LocalClearingService.validateMessage",
									"Task - 3350695, Date - 06-Nov-2019", "" });
				}
				// Nothing is on the stack while lbl_2 runs, so leaving the switch on -3 ends the
				// whole run before initialise has cleared the response.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(63);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] {
									"Input Parameters",
									"LocalClearingService.validateMessage",
									op_cat("iChannelDetails : <",
											_iChannelDetails)
											.concat(
													">, iRSCreditDets : <")
											.concat(_iRSCreditDets).concat(
													">"), "" });
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] {
									"Input Parameters",
									"LocalClearingService.validateMessage",
									op_cat("iChannelDetails : <",
											_iChannelDetails)
											.concat(
													">, iRSCreditDets : <")
											.concat(_iRSCreditDets).concat(
													">"), "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(65, 180);
				// The stack is last-in first-out, so initialise runs first, and its closing break
				// pops lbl_3, which then starts process the same way.
				stack.push(lbl_3);
				stack.push(lbl_initialise);
				break;
			case lbl_3:
				_l(66, 180);
				stack.push(lbl_4);
				stack.push(lbl_process);
				break;
			// Reached when process returns normally. The failure path logs its own output and
			// unwinds through lbl_exit instead.
			case lbl_4:
				_l(68);
				if (session.isUnitTest())
				{
					session
							.findStub(new String[] { "TPSLogging" })
							.invoke(
									new Object[] {
											"Output Parameters - END",
											"LocalClearingService.validateMessage",
											op_cat("oChannelResponse:<",
													_oChannelResponse).concat(
													">"), "" });
				}
				else
				{
					TPSLogging_6_cl
							.INSTANCE(session)
							.invoke(
									new Object[] {
											"Output Parameters - END",
											"LocalClearingService.validateMessage",
											op_cat("oChannelResponse:<",
													_oChannelResponse).concat(
													">"), "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// The stack is empty again here, so the run ends.
				_l(70, 257);
				break;
			// Clears the response and the values the sections test or build up before any section
			// runs. Other working fields rely on init having reset them.
			case lbl_initialise:
				// __initialise__:;
				_l(74);
				set(_oChannelResponse, "");
				set(_scenarioCode, "");
				set(_iCreditPartyDet, "");
				set(_settlementDate, "");
				set(_reqCollectionDate, "");
				_l(75);
				set(_relatedIBAN, "");
				set(_mainOrChargeAccType, "");
				_l(76);
				set(_messageInfoVal, "");
				_l(78, 257);
				break;
			// The order matters. checkChargeOptionSha and validateFields read _oPaymentRecord and
			// _clearingTransactionType set by getPorTransInfo, and validateFields passes on the
			// party details that the two party sections store.
			case lbl_process:
				// __process__:;
				_l(82, 180);
				stack.push(lbl_5);
				stack.push(lbl_getPorTransInfo);
				break;
			case lbl_5:
				_l(84, 180);
				stack.push(lbl_6);
				stack.push(lbl_checkChargeOptionSha);
				break;
			case lbl_6:
				_l(86, 180);
				stack.push(lbl_7);
				stack.push(lbl_debitPartyInfo);
				break;
			case lbl_7:
				_l(88, 180);
				stack.push(lbl_8);
				stack.push(lbl_creditPartyInfo);
				break;
			case lbl_8:
				_l(89);
				// Only RT payments get the clearing return code check. Other types go straight to
				// validateFields through lbl_9.
				if (!boolVal(op_equal(_clearingTransactionType, "RT")))
				{
					stack.push(lbl_9);
					break;
				}
				_l(91, 180);
				stack.push(lbl_10);
				stack.push(lbl_validateClearingReturnCode);
				break;
			// No break, so after the return code check control falls into lbl_9 and field
			// validation follows.
			case lbl_10:
				_l(92);
			case lbl_9:
				_l(94, 180);
				stack.push(lbl_11);
				stack.push(lbl_validateFields);
				break;
			// End of process. The pop takes lbl_4, pushed by the main flow.
			case lbl_11:
				_l(96, 257);
				break;
			case lbl_getPorTransInfo:
				// __getPorTransInfo__:;
				_l(100);
				set(_iPaymentID, "");
				// The payment key puts the FT number in attribute 1 and the company ID in
				// attribute 2. The debit, credit, flow-details and history keys built below use
				// the reverse order.
				_l(101);
				set(
						_iPaymentID,
						Integer.valueOf(1),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_iChannelDetails,
								getPP_LocalClearingService()._ChannelDetails_ftNumber,
								0, 0));
				_l(102);
				set(
						_iPaymentID,
						Integer.valueOf(2),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_iChannelDetails,
								getPP_LocalClearingService()._ChannelDetails_companyID,
								0, 0));
				_l(103);
				set(_oPaymentRecord, "");
				_l(104);
				set(_oAdditionalPaymentRecord, "");
				_l(105);
				set(_oReadErr, "");
				_l(106);
				if (session.isUnitTest())
				{
					session.findStub(
							new String[] { "PaymentWorkflowDASService.getPaymentRecord" })
							.invoke(new Object[] { _iPaymentID,
									_oPaymentRecord,
									_oAdditionalPaymentRecord, _oReadErr });
				}
				else
				{
					PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(
							session).invoke(
							new Object[] { _iPaymentID, _oPaymentRecord,
									_oAdditionalPaymentRecord, _oReadErr });
				}
				// On -3 the section ends without pushing, so the next pop is the caller's return
				// label lbl_5, and checkChargeOptionSha runs on whatever the read left in the
				// record.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(107);
				// Any non-empty error from the read fails the payment with "POR.TRANSACTION RECORD
				// NOT FOUND".
				if (!boolVal(op_ne(get(_oReadErr,
						getPP_LocalClearingService()._DASError_error, 0, 0), "")))
				{
					stack.push(lbl_12);
					break;
				}
				_l(108);
				set(_messageInfoVal, "POR.TRANSACTION RECORD NOT FOUND");
				_l(109, 180);
				stack.push(lbl_13);
				stack.push(lbl_updateResponseAndExit);
				break;
			case lbl_13:
				_l(110);
			// Attribute 91 of the payment record is kept as the instructed currency and attribute
			// 155 as the clearing transaction type. Every later section reads these two.
			case lbl_12:
				_l(112);
				set(_instructedCcyValue, get(_oPaymentRecord, 91L, 0, 0));
				_l(113);
				set(_clearingTransactionType, get(_oPaymentRecord, 155L, 0, 0));
				_l(114);
				// RT payments go to lbl_14 for the transaction currency check. Other types first
				// fetch the flow details for the instructed amount check.
				if (!boolVal(op_ne(_clearingTransactionType, "RT")))
				{
					stack.push(lbl_14);
					break;
				}
				_l(115, 180);
				stack.push(lbl_15);
				stack.push(lbl_getDebitInstructedAmt);
				break;
			case lbl_15:
				_l(117);
				// Instructed currency present and different from EUR
				if (!boolVal(op_and(op_and(_debitInstructAmtPresent,
						_instructedCcyValue), op_ne(_instructedCcyValue, "EUR"))))
				{
					stack.push(lbl_16);
					break;
				}
				_l(118);
				// When the output channel is imposed ("Y"), an ERR history entry with code
				// LCL00013 and the output channel as additional info is written first. Either way,
				// the payment then fails.
				if (!boolVal(op_equal(get(_iChannelDetails,
						getPP_LocalClearingService()._ChannelDetails_rsOutputChannelImposed,
						0, 0),
						"Y")))
				{
					stack.push(lbl_17);
					break;
				}
				_l(119);
				set(_LogEventType, "ERR");
				_l(120);
				set(_LogEventDescription, "");
				_l(121);
				set(_LogErrorCode, "LCL00013");
				_l(122);
				set(
						_LogAdditionalInfo,
						get(_iChannelDetails,
								getPP_LocalClearingService()._ChannelDetails_outputChannel,
								0, 0));
				_l(123);
				set(_messageInfoVal, "Inst Ccy code differ from Transaction Ccy "
						+ "code");
				_l(124, 180);
				stack.push(lbl_18);
				stack.push(lbl_updateHistoryLog);
				break;
			case lbl_18:
				_l(125);
			case lbl_17:
				// Both imposed and non-imposed cases reach this failure jump.
				_l(126, 180);
				stack.push(lbl_19);
				stack.push(lbl_updateResponseAndExit);
				break;
			case lbl_19:
				_l(127);
			// No instructed currency problem was found, so the section ends through lbl_20.
			case lbl_16:
				stack.push(lbl_20);
				break;
			// RT branch. Attribute 88, the transaction currency, must be exactly "EUR", or the
			// payment fails.
			case lbl_14:
				_l(128);
				_l(129);
				set(_transactionCcyCode, get(_oPaymentRecord, 88L, 0, 0));
				_l(130);
				if (!boolVal(op_ne(_transactionCcyCode, "EUR")))
				{
					stack.push(lbl_21);
					break;
				}
				_l(131);
				set(_messageInfoVal, "Transaction Currency must be EUR");
				_l(132, 180);
				stack.push(lbl_22);
				stack.push(lbl_updateResponseAndExit);
				break;
			case lbl_22:
				_l(133);
			case lbl_21:
				_l(135);
			// Common end of getPorTransInfo. The pop returns to lbl_5.
			case lbl_20:
				_l(138, 257);
				break;
			case lbl_validateClearingReturnCode:
				// __validateClearingReturnCode__:;
				_l(142);
				// An empty attribute 154 fails with "ClearingReturnCode NOT FOUND for RT" through
				// lbl_23. A filled one is looked up in the list built next.
				if (!boolVal(op_ne(get(_oPaymentRecord, 154L, 0, 0), "")))
				{
					stack.push(lbl_23);
					break;
				}
				_l(143);
				set(_validClrReturnCodes, op_cat("AC01",
						Character.valueOf(jAtVariable.FM)).concat("AC04")
						.concat(jAtVariable.FM).concat("AC06").concat(
								jAtVariable.FM).concat("AG01").concat(
								jAtVariable.FM).concat("AG02").concat(
								jAtVariable.FM).concat("AM05").concat(
								jAtVariable.FM).concat("MD01").concat(
								jAtVariable.FM).concat("BE04").concat(
								jAtVariable.FM).concat("FOCR").concat(
								jAtVariable.FM).concat("MD07").concat(
								jAtVariable.FM).concat("MS02").concat(
								jAtVariable.FM).concat("MS03").concat(
								jAtVariable.FM).concat("RC01").concat(
								jAtVariable.FM).concat("RR01").concat(
								jAtVariable.FM).concat("RR02").concat(
								jAtVariable.FM).concat("RR03").concat(
								jAtVariable.FM).concat("RR04"));
				_l(144);
				stack.push(lbl_25);
				break;
			case lbl_24:
				_l(145);
				set(_messageInfoVal,
						"ClearingReturnCode NOT VALID for RT");
				_l(146, 180);
				stack.push(lbl_26);
				stack.push(lbl_updateResponseAndExit);
				break;
			case lbl_26:
				stack.push(lbl_27);
				break;
			case lbl_25:
				_l(147);
				// A LOCATE result of 1 leads to lbl_24 and the "NOT VALID" failure. Any other
				// result continues to the end of the section through lbl_27 and lbl_28.
				switch (LOCATE(get(_oPaymentRecord, 154L, 0, 0),
						_validClrReturnCodes, _Pos, 2))
				{
				case 1:
					stack.push(lbl_24);
					break;
				default:
					stack.push(lbl_27);
					break;
				}
				break;
			// Chains to the shared end label so the valid-code path and the failure return both
			// leave through lbl_28.
			case lbl_27:
				stack.push(lbl_28);
				break;
			case lbl_23:
				_l(148);
				_l(149);
				set(_messageInfoVal,
						"ClearingReturnCode NOT FOUND for RT");
				_l(150, 180);
				stack.push(lbl_29);
				stack.push(lbl_updateResponseAndExit);
				break;
			case lbl_29:
				_l(151);
			case lbl_28:
				_l(152, 257);
				break;
			case lbl_debitPartyInfo:
				// __debitPartyInfo__:;
				_l(156);
				// Debit details are fetched unless attribute 122 is "OE" and attribute 155 is
				// neither "DD" nor "RV". For example, OE with RT skips the fetch, and
				// _oPrtyDbtDetails stays empty for validateFields.
				if (!boolVal(op_or(op_ne(get(_oPaymentRecord, 122L, 0, 0), "OE"),
						op_and(op_equal(get(_oPaymentRecord, 122L, 0, 0), "OE"),
								op_or(op_equal(get(_oPaymentRecord, 155L, 0, 0),
										"DD"), op_equal(get(_oPaymentRecord,
										155L, 0, 0), "RV"))))))
				{
					stack.push(lbl_30);
					break;
				}
				_l(157);
				set(_iDebitPartyRole, "");
				// Role key: attribute 1 holds the company ID and attribute 2 the FT number.
				_l(158);
				set(
						_iDebitPartyRole,
						Integer.valueOf(1),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_iChannelDetails,
								getPP_LocalClearingService()._ChannelDetails_companyID,
								0, 0));
				_l(159);
				set(
						_iDebitPartyRole,
						Integer.valueOf(2),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_iChannelDetails,
								getPP_LocalClearingService()._ChannelDetails_ftNumber,
								0, 0));
				_l(160);
				set(_oPrtyDbtDetails, "");
				_l(161);
				set(_oGetPrtyDbtError, "");
				_l(162);
				if (session.isUnitTest())
				{
					session.findStub(
							new String[] { "DebitPartyDeterminationService.getPartyDebitDetails" })
							.invoke(new Object[] { _iDebitPartyRole,
									_oPrtyDbtDetails, _oGetPrtyDbtError });
				}
				else
				{
					DebitPartyDeterminationService_getPartyDebitDetails_43_cl
							.INSTANCE(session).invoke(
									new Object[] { _iDebitPartyRole,
											_oPrtyDbtDetails,
											_oGetPrtyDbtError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(163);
				// A non-empty error from the debit lookup fails with "POR.PARTYDEBIT RECORD NOT
				// FOUND".
				if (!boolVal(op_ne(get(_oGetPrtyDbtError,
						getPP_LocalClearingService()._DASError_error, 0, 0), "")))
				{
					stack.push(lbl_31);
					break;
				}
				_l(164);
				set(_messageInfoVal, "POR.PARTYDEBIT RECORD NOT FOUND");
				_l(165, 180);
				stack.push(lbl_32);
				stack.push(lbl_updateResponseAndExit);
				break;
			case lbl_32:
				_l(166);
			// Success and skip paths meet at lbl_30, whose break returns to lbl_7.
			case lbl_31:
				_l(167);
			case lbl_30:
				_l(169, 257);
				break;
			// Always runs. It fetches the stored credit parties and copies them into
			// _iCreditPartyDet, then may merge the caller's request roles into that list.
			case lbl_creditPartyInfo:
				// __creditPartyInfo__:;
				_l(173);
				set(_iCreditPartyRole, "");
				_l(174);
				set(
						_iCreditPartyRole,
						Integer.valueOf(1),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_iChannelDetails,
								getPP_LocalClearingService()._ChannelDetails_companyID,
								0, 0));
				_l(175);
				set(
						_iCreditPartyRole,
						Integer.valueOf(2),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_iChannelDetails,
								getPP_LocalClearingService()._ChannelDetails_ftNumber,
								0, 0));
				_l(176);
				set(_oCreditPartyDet, "");
				_l(177);
				set(_oGetCreditError, "");
				_l(178);
				if (session.isUnitTest())
				{
					session.findStub(
							new String[] { "CreditPartyDeterminationService.getPartyCreditDetails" }).invoke(
							new Object[] { _iCreditPartyRole, _oCreditPartyDet,
									_oGetCreditError });
				}
				else
				{
					CreditPartyDeterminationService_getPartyCreditDetails_45_cl
							.INSTANCE(session).invoke(
									new Object[] { _iCreditPartyRole,
											_oCreditPartyDet, _oGetCreditError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(179);
				if (!boolVal(op_ne(get(_oGetCreditError,
						getPP_LocalClearingService()._DASError_error, 0, 0), "")))
				{
					stack.push(lbl_33);
					break;
				}
				_l(180);
				set(_messageInfoVal, "POR.PARTYCREDIT RECORD NOT FOUND");
				_l(181, 180);
				stack.push(lbl_34);
				stack.push(lbl_updateResponseAndExit);
				break;
			// Reached only when updateResponseAndExit ends without passing through lbl_exit. The
			// role copy is then skipped and control goes to the clearing-type check.
			case lbl_34:
				stack.push(lbl_35);
				break;
			case lbl_33:
				_l(182);
				_l(184);
				set(_crtPtyPos, 1L);
				_l(185);
				set(_totalcreditPartyRoles, DCOUNT(get(_oCreditPartyDet, 1L, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(186);
			case lbl_36:
				// Copy every credit party role found for the payment
				_l(187);
				if (!boolVal(op_le(_crtPtyPos, _totalcreditPartyRoles)))
				{
					stack.push(lbl_37);
					break;
				}
				_l(188);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyRole,
						_crtPtyPos,
						Integer.valueOf(0),
						get(_oCreditPartyDet, Integer.valueOf(1), _crtPtyPos, 0));
				_l(189);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyRoleIndic,
						_crtPtyPos,
						Integer.valueOf(0),
						get(_oCreditPartyDet, Integer.valueOf(2), _crtPtyPos, 0));
				_l(190);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyIdentifCode,
						_crtPtyPos,
						Integer.valueOf(0),
						get(_oCreditPartyDet, Integer.valueOf(5), _crtPtyPos, 0));
				_l(191);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyAccountLine,
						_crtPtyPos,
						Integer.valueOf(0),
						get(_oCreditPartyDet, Integer.valueOf(6), _crtPtyPos, 0));
				_l(192);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine1,
						_crtPtyPos,
						Integer.valueOf(0),
						get(_oCreditPartyDet, Integer.valueOf(7), _crtPtyPos, 0));
				_l(193);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine2,
						_crtPtyPos,
						Integer.valueOf(0),
						get(_oCreditPartyDet, Integer.valueOf(8), _crtPtyPos, 0));
				_l(194);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine3,
						_crtPtyPos,
						Integer.valueOf(0),
						get(_oCreditPartyDet, Integer.valueOf(9), _crtPtyPos, 0));
				_l(195);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine4,
						_crtPtyPos,
						Integer.valueOf(0),
						get(_oCreditPartyDet, Integer.valueOf(10), _crtPtyPos, 0));
				_l(196);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyInformationTag,
						_crtPtyPos,
						Integer.valueOf(0),
						get(_oCreditPartyDet, Integer.valueOf(3), _crtPtyPos, 0));
				_l(197);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyName,
						_crtPtyPos,
						Integer.valueOf(0),
						get(_oCreditPartyDet, Integer.valueOf(12), _crtPtyPos, 0));
				_l(198);
				set(_crtPtyPos, op_add(_crtPtyPos, 1L));
				_l(199);
				stack.push(lbl_36);
				break;
			case lbl_37:
				_l(200);
			case lbl_35:
				_l(201);
				// True when attribute 155 matches none of RF, RD, DD or RV. Only then can the
				// request's credit roles be merged in.
				if (!boolVal(NOT(op_match(
						get(_oPaymentRecord, 155L, 0, 0),
						op_cat("RF", Character.valueOf(jAtVariable.VM)).concat(
								"RD").concat(jAtVariable.VM)
								.concat("DD")
								.concat(jAtVariable.VM).concat("RV")))))
				{
					stack.push(lbl_38);
					break;
				}
				_l(202);
				// The merge runs only when the caller passed at least one request credit role.
				if (!boolVal(op_ne(get(_iRSCreditDets,
						getPP_LocalClearingService()._RSCreditDets_crPartyRole, 0, 0), "")))
				{
					stack.push(lbl_39);
					break;
				}
				_l(203, 180);
				stack.push(lbl_40);
				stack.push(lbl_checkPartyCreditRole);
				break;
			case lbl_40:
				_l(204);
			case lbl_39:
				_l(205);
			case lbl_38:
				_l(207, 257);
				break;
			// Walks every request credit role and looks each one up among the role values already
			// in _iCreditPartyDet. It then writes that request entry's fields at the position the
			// branch picks.
			case lbl_checkPartyCreditRole:
				// __checkPartyCreditRole__:;
				_l(213);
				set(
						_totalcreditPartyRoles,
						DCOUNT(
								get(_iRSCreditDets,
										getPP_LocalClearingService()._RSCreditDets_crPartyRole,
										0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(214);
				set(_rsCrParDetPos, 1L);
				_l(215);
			// Loop head. lbl_46 advances _rsCrParDetPos and jumps back here until it passes the
			// role count.
			case lbl_41:
				_l(216);
				if (!boolVal(op_le(_rsCrParDetPos, _totalcreditPartyRoles)))
				{
					stack.push(lbl_42);
					break;
				}
				_l(217);
				set(
						_crPartyRole,
						get(_iRSCreditDets,
								getPP_LocalClearingService()._RSCreditDets_crPartyRole,
								_rsCrParDetPos, 0));
				_l(218);
				stack.push(lbl_44);
				break;
			// Branch for LOCATE result 0. The request entry goes to _crtPtyDetPos, the position
			// LOCATE returned. No name field is written here, because the request side has none in
			// this copy.
			case lbl_43:
				_l(219);
				// Insert the details which is not in credit party role list;
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyRole,
						_crtPtyDetPos,
						Integer.valueOf(0),
						get(_iRSCreditDets,
								getPP_LocalClearingService()._RSCreditDets_crPartyRole,
								_rsCrParDetPos, 0));
				_l(220);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyRoleIndic,
						_crtPtyDetPos,
						Integer.valueOf(0),
						get(_iRSCreditDets,
								getPP_LocalClearingService()._RSCreditDets_crPartyRoleIndic,
								_rsCrParDetPos, 0));
				_l(221);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyIdentifCode,
						_crtPtyDetPos,
						Integer.valueOf(0),
						get(_iRSCreditDets,
								getPP_LocalClearingService()._RSCreditDets_crPartyIdentifCode,
								_rsCrParDetPos, 0));
				_l(222);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyAccountLine,
						_crtPtyDetPos,
						Integer.valueOf(0),
						get(_iRSCreditDets,
								getPP_LocalClearingService()._RSCreditDets_crPartyAccountLine,
								_rsCrParDetPos, 0));
				_l(223);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine1,
						_crtPtyDetPos,
						Integer.valueOf(0),
						get(_iRSCreditDets,
								getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine1,
								_rsCrParDetPos, 0));
				_l(224);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine2,
						_crtPtyDetPos,
						Integer.valueOf(0),
						get(_iRSCreditDets,
								getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine2,
								_rsCrParDetPos, 0));
				_l(225);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine3,
						_crtPtyDetPos,
						Integer.valueOf(0),
						get(_iRSCreditDets,
								getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine3,
								_rsCrParDetPos, 0));
				_l(226);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine4,
						_crtPtyDetPos,
						Integer.valueOf(0),
						get(_iRSCreditDets,
								getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine4,
								_rsCrParDetPos, 0));
				_l(227);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyInformationTag,
						_crtPtyDetPos,
						Integer.valueOf(0),
						get(_iRSCreditDets,
								getPP_LocalClearingService()._RSCreditDets_crPartyInformationTag,
								_rsCrParDetPos, 0));
				stack.push(lbl_46);
				break;
			// Branch for LOCATE result 1. The request entry goes to _crtPtyPos, which then
			// advances. After three copied roles, the first such entry lands at 4 and the next at
			// 5.
			case lbl_45:
				_l(228);
				_l(229);
				// Update the details for existing Credit Party role.
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyRole,
						_crtPtyPos,
						Integer.valueOf(0),
						get(_iRSCreditDets,
								getPP_LocalClearingService()._RSCreditDets_crPartyRole,
								_rsCrParDetPos, 0));
				_l(230);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyRoleIndic,
						_crtPtyPos,
						Integer.valueOf(0),
						get(_iRSCreditDets,
								getPP_LocalClearingService()._RSCreditDets_crPartyRoleIndic,
								_rsCrParDetPos, 0));
				_l(231);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyIdentifCode,
						_crtPtyPos,
						Integer.valueOf(0),
						get(_iRSCreditDets,
								getPP_LocalClearingService()._RSCreditDets_crPartyIdentifCode,
								_rsCrParDetPos, 0));
				_l(232);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyAccountLine,
						_crtPtyPos,
						Integer.valueOf(0),
						get(_iRSCreditDets,
								getPP_LocalClearingService()._RSCreditDets_crPartyAccountLine,
								_rsCrParDetPos, 0));
				_l(233);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine1,
						_crtPtyPos,
						Integer.valueOf(0),
						get(_iRSCreditDets,
								getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine1,
								_rsCrParDetPos, 0));
				_l(234);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine2,
						_crtPtyPos,
						Integer.valueOf(0),
						get(_iRSCreditDets,
								getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine2,
								_rsCrParDetPos, 0));
				_l(235);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine3,
						_crtPtyPos,
						Integer.valueOf(0),
						get(_iRSCreditDets,
								getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine3,
								_rsCrParDetPos, 0));
				_l(236);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine4,
						_crtPtyPos,
						Integer.valueOf(0),
						get(_iRSCreditDets,
								getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine4,
								_rsCrParDetPos, 0));
				_l(237);
				set(
						_iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyInformationTag,
						_crtPtyPos,
						Integer.valueOf(0),
						get(_iRSCreditDets,
								getPP_LocalClearingService()._RSCreditDets_crPartyInformationTag,
								_rsCrParDetPos, 0));
				_l(238);
				set(_crtPtyPos, op_add(_crtPtyPos, 1L));
				stack.push(lbl_46);
				break;
			case lbl_44:
				_l(239);
				// Searches the crPartyRole field of _iCreditPartyDet for the current request role
				// and sets _crtPtyDetPos. Result 0 goes to lbl_43, 1 to lbl_45, and any other
				// result skips the entry.
				switch (LOCATE(_crPartyRole, _iCreditPartyDet,
						getPP_LocalClearingService()._CreditPartyDets_crPartyRole,
						Integer.valueOf(0), Integer.valueOf(0), null, null,
						_crtPtyDetPos, 10))
				{
				case 0:
					stack.push(lbl_43);
					break;
				case 1:
					stack.push(lbl_45);
					break;
				default:
					stack.push(lbl_46);
					break;
				}
				break;
			// Common step after each request role, whichever branch ran.
			case lbl_46:
				_l(240);
				_rsCrParDetPos.incPost();
				_l(241);
				stack.push(lbl_41);
				break;
			// Loop finished. The pop returns to lbl_40 in creditPartyInfo.
			case lbl_42:
				_l(243, 257);
				break;
			case lbl_validateFields:
				// __validateFields__:;
				_l(247);
				if (!boolVal(op_ne(_clearingTransactionType, "RT")))
				{
					stack.push(lbl_47);
					break;
				}
				_l(248);
				// For non-RT payments, attribute 132 equal to "C" skips validateFieldsForTIPS
				// entirely and leaves the response empty, which counts as passing.
				if (!boolVal(op_equal(get(_oPaymentRecord, 132L, 0, 0), "C")))
				{
					stack.push(lbl_48);
					break;
				}
				_l(249);
				set(_oChannelResponse, "");
				_l(250, 257);
				break;
			case lbl_48:
				_l(252);
			case lbl_47:
				// Builds the validator inputs. The debit authorisation and information details
				// stay empty, and the credit details are whatever the credit section assembled.
				_l(253);
				set(_iTransDetails, "");
				set(_iPrtyDbtDetails, "");
				set(_iOriginatingSource, "");
				set(_iDebitAuthDets, "");
				set(_iInformationDets, "");
				_l(254);
				set(_oValidChannelFlag, "");
				set(_oValidateResponse, "");
				_l(256);
				set(
						_iTransDetails,
						getPP_LocalClearingService()._TransDets_companyID,
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_oPaymentRecord, 1L, 0, 0));
				_l(257);
				set(
						_iTransDetails,
						getPP_LocalClearingService()._TransDets_ftNumber,
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_oPaymentRecord, 2L, 0, 0));
				_l(258);
				set(
						_iTransDetails,
						getPP_LocalClearingService()._TransDets_transactionAmount,
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_oPaymentRecord, 87L, 0, 0));
				_l(259);
				set(
						_iTransDetails,
						getPP_LocalClearingService()._TransDets_transactionCurrencyCode,
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_oPaymentRecord, 88L, 0, 0));
				_l(260);
				set(
						_iTransDetails,
						getPP_LocalClearingService()._TransDets_clearingTransactionType,
						Integer.valueOf(0),
						Integer.valueOf(0),
						_clearingTransactionType);
				// Debit details attributes 1 to 11 map one to one onto the debit party fields.
				// They are all empty when the debit fetch was skipped.
				_l(262);
				set(
						_iPrtyDbtDetails,
						getPP_LocalClearingService()._PartyDebitDets_debitPartyRole,
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_oPrtyDbtDetails, 1L, 0, 0));
				_l(263);
				set(
						_iPrtyDbtDetails,
						getPP_LocalClearingService()._PartyDebitDets_debitPartyRoleIndicator,
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_oPrtyDbtDetails, 2L, 0, 0));
				_l(264);
				set(
						_iPrtyDbtDetails,
						getPP_LocalClearingService()._PartyDebitDets_debitPartyInformationTag,
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_oPrtyDbtDetails, 3L, 0, 0));
				_l(265);
				set(
						_iPrtyDbtDetails,
						getPP_LocalClearingService()._PartyDebitDets_debitPartyNationalID,
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_oPrtyDbtDetails, 4L, 0, 0));
				_l(266);
				set(
						_iPrtyDbtDetails,
						getPP_LocalClearingService()._PartyDebitDets_debitPartyIdentifierCode,
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_oPrtyDbtDetails, 5L, 0, 0));
				_l(267);
				set(
						_iPrtyDbtDetails,
						getPP_LocalClearingService()._PartyDebitDets_debitPartyAccountLine,
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_oPrtyDbtDetails, 6L, 0, 0));
				_l(268);
				set(
						_iPrtyDbtDetails,
						getPP_LocalClearingService()._PartyDebitDets_debitPartyFreeLine1,
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_oPrtyDbtDetails, 7L, 0, 0));
				_l(269);
				set(
						_iPrtyDbtDetails,
						getPP_LocalClearingService()._PartyDebitDets_debitPartyFreeLine2,
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_oPrtyDbtDetails, 8L, 0, 0));
				_l(270);
				set(
						_iPrtyDbtDetails,
						getPP_LocalClearingService()._PartyDebitDets_debitPartyFreeLine3,
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_oPrtyDbtDetails, 9L, 0, 0));
				_l(271);
				set(
						_iPrtyDbtDetails,
						getPP_LocalClearingService()._PartyDebitDets_debitPartyFreeLine4,
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_oPrtyDbtDetails, 10L, 0, 0));
				_l(272);
				set(
						_iPrtyDbtDetails,
						getPP_LocalClearingService()._PartyDebitDets_debitPartyName,
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_oPrtyDbtDetails, 11L, 0, 0));
				_l(274);
				set(_iOriginatingSource, get(_oPaymentRecord, 122L, 0, 0));
				_l(277);
				// A direct component call, so no -3 state check follows. The results arrive in
				// _oValidChannelFlag and _oValidateResponse.
				getPP_LocalClearingService().validateFieldsForTIPS(
						_iTransDetails, _iPrtyDbtDetails, _iCreditPartyDet,
						_iOriginatingSource, _iDebitAuthDets,
						_iInformationDets, _oValidChannelFlag,
						_oValidateResponse);
				_l(278);
				// A non-empty validation response with an imposed output channel writes an ERR
				// history entry. The entry takes the code and info of the first response message
				// and the response's service name as additional info.
				if (!boolVal(op_and(op_ne(_oValidateResponse, ""), op_equal(
						get(_iChannelDetails,
								getPP_LocalClearingService()._ChannelDetails_rsOutputChannelImposed,
								0, 0),
						"Y"))))
				{
					stack.push(lbl_49);
					break;
				}
				_l(279);
				set(_LogEventType, "ERR");
				_l(280);
				set(_LogEventDescription, "");
				_l(281);
				set(
						_LogErrorCode,
						get(_oValidateResponse, new Object[] {
								getPP_LocalClearingService()._PaymentResponse_responseMessages,
								1,
								getPP_LocalClearingService()._ResponseMessage_messageCode }));
				_l(282);
				set(
						_messageInfoVal,
						get(_oValidateResponse, new Object[] {
								getPP_LocalClearingService()._PaymentResponse_responseMessages,
								1,
								getPP_LocalClearingService()._ResponseMessage_messageInfo }));
				_l(283);
				set(
						_LogAdditionalInfo,
						get(_oValidateResponse,
								getPP_LocalClearingService()._PaymentResponse_serviceName,
								0, 0));
				_l(284, 180);
				stack.push(lbl_50);
				stack.push(lbl_updateHistoryLog);
				break;
			case lbl_50:
				_l(285);
			case lbl_49:
				_l(288);
				// Only a channel flag of "Y" passes. Any other value, empty included, fails with
				// the first response message's info as the reason.
				if (!boolVal(op_ne(get(_oValidChannelFlag,
						getPP_LocalClearingService()._ValidChannelFlag_validChannelFlag,
						0, 0),
						"Y")))
				{
					stack.push(lbl_51);
					break;
				}
				_l(289);
				set(
						_messageInfoVal,
						get(_oValidateResponse, new Object[] {
								getPP_LocalClearingService()._PaymentResponse_responseMessages,
								1,
								getPP_LocalClearingService()._ResponseMessage_messageInfo }));
				_l(290, 180);
				stack.push(lbl_52);
				stack.push(lbl_updateResponseAndExit);
				break;
			case lbl_52:
				_l(291);
			case lbl_51:
				_l(293, 257);
				break;
			// Builds the failure response: return code FAILURE, service LocalClearingService, and
			// one message with code LCL00013, type NON_FATAL_ERROR and info made of the output
			// channel, " Reason: " and _messageInfoVal. For example, channel X1 and reason
			// "Transaction Currency must be EUR" give "X1 Reason: Transaction Currency must be
			// EUR".
			case lbl_updateResponseAndExit:
				// __updateResponseAndExit__:;
				_l(296);
				set(
						_oChannelResponse,
						getPP_LocalClearingService()._PaymentResponse_returnCode,
						Integer.valueOf(0),
						Integer.valueOf(0),
						"FAILURE");
				_l(297);
				set(
						_oChannelResponse,
						getPP_LocalClearingService()._PaymentResponse_serviceName,
						Integer.valueOf(0),
						Integer.valueOf(0),
						"LocalClearingService");
				_l(298);
				set(
						_oChannelResponse,
						getPP_LocalClearingService()._PaymentResponse_responseMessages,
						Integer.valueOf(1),
						getPP_LocalClearingService()._ResponseMessage_messageText,
						"");
				_l(299);
				set(
						_oChannelResponse,
						getPP_LocalClearingService()._PaymentResponse_responseMessages,
						Integer.valueOf(1),
						getPP_LocalClearingService()._ResponseMessage_messageCode,
						"LCL00013");
				_l(300);
				set(
						_oChannelResponse,
						getPP_LocalClearingService()._PaymentResponse_responseMessages,
						Integer.valueOf(1),
						getPP_LocalClearingService()._ResponseMessage_messageInfo,
						op_cat(
								get(_iChannelDetails,
										getPP_LocalClearingService()._ChannelDetails_outputChannel,
										0, 0),
								" Reason: ").concat(_messageInfoVal));
				_l(301);
				set(
						_oChannelResponse,
						getPP_LocalClearingService()._PaymentResponse_responseMessages,
						Integer.valueOf(1),
						getPP_LocalClearingService()._ResponseMessage_messageType,
						"NON_FATAL_ERROR");
				_l(304);
				set(_LogEventType, "INF");
				_l(305);
				set(_LogEventDescription, "");
				// The code read back is the LCL00013 just written into message 1.
				_l(306);
				set(
						_LogErrorCode,
						get(_oChannelResponse, new Object[] {
								getPP_LocalClearingService()._PaymentResponse_responseMessages,
								1,
								getPP_LocalClearingService()._ResponseMessage_messageCode }));
				_l(307);
				set(
						_LogEventDescription,
						op_cat(
								get(_oChannelResponse, new Object[] {
										getPP_LocalClearingService()._PaymentResponse_responseMessages,
										1,
										getPP_LocalClearingService()._ResponseMessage_messageInfo }),
								"-").concat(
								get(_iTransDetails,
										getPP_LocalClearingService()._TransDets_companyID,
										0, 0)));
				_l(308);
				set(
						_LogAdditionalInfo,
						op_cat(_messageInfoVal, "-").concat(
								get(_iTransDetails,
										getPP_LocalClearingService()._TransDets_companyID,
										0, 0)));
				_l(309, 180);
				stack.push(lbl_53);
				stack.push(lbl_updateHistoryLog);
				break;
			// Logs the failure response, then jumps to lbl_exit so that the pending return labels
			// never resume.
			case lbl_53:
				_l(311);
				if (session.isUnitTest())
				{
					session
							.findStub(new String[] { "TPSLogging" })
							.invoke(
									new Object[] {
											"Output Parameters - END",
											"LocalClearingService.validateMessage",
											op_cat("oChannelResponse:<",
													_oChannelResponse).concat(
													">"), "" });
				}
				else
				{
					TPSLogging_6_cl
							.INSTANCE(session)
							.invoke(
									new Object[] {
											"Output Parameters - END",
											"LocalClearingService.validateMessage",
											op_cat("oChannelResponse:<",
													_oChannelResponse).concat(
													">"), "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(312, 180);
				stack.push(lbl_54);
				stack.push(lbl_exit);
				break;
			// Reached only if lbl_exit returns control here. It then ends like any other section.
			case lbl_54:
				_l(314, 257);
				break;
			// Asks for the payment flow details with company ID in attribute 1 and FT number in
			// attribute 2. It stores attribute 20 as the instructed-amount flag that
			// getPorTransInfo tests.
			case lbl_getDebitInstructedAmt:
				// __getDebitInstructedAmt__:;
				_l(320);
				set(
						_iPORPmtFlowDetailsReq,
						Integer.valueOf(1),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_iChannelDetails,
								getPP_LocalClearingService()._ChannelDetails_companyID,
								0, 0));
				_l(321);
				set(
						_iPORPmtFlowDetailsReq,
						Integer.valueOf(2),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_iChannelDetails,
								getPP_LocalClearingService()._ChannelDetails_ftNumber,
								0, 0));
				_l(323);
				if (session.isUnitTest())
				{
					session
							.findStub(
									new String[] { "PaymentFrameworkService.getPORPaymentFlowDetails" })
							.invoke(
									new Object[] { _iPORPmtFlowDetailsReq,
											_oPORPmtFlowDetailsList,
											_oPORPmtFlowDetailsGetError });
				}
				else
				{
					PaymentFrameworkService_getPORPaymentFlowDetails_38_cl
							.INSTANCE(session).invoke(
									new Object[] { _iPORPmtFlowDetailsReq,
											_oPORPmtFlowDetailsList,
											_oPORPmtFlowDetailsGetError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(325);
				// With any error, _debitInstructAmtPresent keeps its earlier value, normally empty
				// after init, so the instructed currency check passes.
				if (!boolVal(op_equal(_oPORPmtFlowDetailsGetError, "")))
				{
					stack.push(lbl_55);
					break;
				}
				_l(326);
				set(_debitInstructAmtPresent,
						get(_oPORPmtFlowDetailsList, 20L, 0, 0));
				_l(327);
			case lbl_55:
				_l(330, 257);
				break;
			// Writes one history entry from the shared Log fields, so callers must set all four
			// before pushing this section. The insert's error output is not examined.
			case lbl_updateHistoryLog:
				// __updateHistoryLog__:;
				_l(333);
				set(
						_iPORHistoryLog,
						Integer.valueOf(1),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_iChannelDetails,
								getPP_LocalClearingService()._ChannelDetails_companyID,
								0, 0));
				_l(334);
				set(
						_iPORHistoryLog,
						Integer.valueOf(2),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_iChannelDetails,
								getPP_LocalClearingService()._ChannelDetails_ftNumber,
								0, 0));
				_l(335);
				set(_iPORHistoryLog, Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), _LogEventType);
				_l(336);
				set(_iPORHistoryLog, Integer.valueOf(4),
						Integer.valueOf(0), Integer.valueOf(0),
						_LogEventDescription);
				_l(337);
				set(_iPORHistoryLog, Integer.valueOf(5),
						Integer.valueOf(0), Integer.valueOf(0), _LogErrorCode);
				_l(338);
				set(_iPORHistoryLog, Integer.valueOf(6),
						Integer.valueOf(0), Integer.valueOf(0),
						_LogAdditionalInfo);
				_l(340);
				if (session.isUnitTest())
				{
					session.findStub(
							new String[] { "PaymentFrameworkService.insertPORHistoryLog" })
							.invoke(new Object[] { _iPORHistoryLog,
									_oPORHistoryLogError });
				}
				else
				{
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(
							session).invoke(
							new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				}
				// On -3 the section ends early and the caller's return label runs as usual.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(342, 257);
				break;
			// Each pass discards the label beneath it and pushes lbl_exit again. This drops the
			// failure path's pending return labels one by one instead of resuming them.
			case lbl_exit:
				// __exit__:;
				_l(345, 257);
				stack.pop();
				stack.push(lbl_exit);
				break;
			case lbl_checkChargeOptionSha:
				// __checkChargeOptionSha__:;
				_l(351);
				// RT payments are exempt. For other types, attribute 96 must be exactly "SHA", or
				// the payment fails with "detailsOfCharges is not SHA for TIPS".
				if (!boolVal(op_and(op_ne(get(_oPaymentRecord, 96L, 0, 0), "SHA"),
						op_ne(_clearingTransactionType, "RT"))))
				{
					stack.push(lbl_56);
					break;
				}
				_l(352);
				set(_messageInfoVal, "detailsOfCharges is not SHA for TIPS");
				_l(353, 180);
				stack.push(lbl_57);
				stack.push(lbl_updateResponseAndExit);
				break;
			case lbl_57:
				_l(354);
			// Passing or returning paths both end here. The break returns to lbl_6.
			case lbl_56:
				_l(356, 257);
				break;
			default:
				break;
			}
			if (stack.empty())
			{
				return null;
			}
			label = stack.peek();
			stack.pop();
		}
		while (label >= lbl_2 && label < 72);

		// Hands a label outside 3 to 71 back to invoke, as codeblock0 does for its own range.
		if (label < lbl_2 || label >= 72)
		{
			stack.push(label);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession arg_session)
	{

		jRunTime _r_ = null;
		_r_ = arg_session
				.getRuntimeCache("LocalClearingService_validateMessageForTIPS_33_cl");
		if (_r_ == null)
		{
			_r_ = new LocalClearingService_validateMessageForTIPS_33_cl();
		}
		// init decides between create and reset using _NeedInitialise_, so the instance returned
		// always has usable variables.
		_r_.init(arg_session);
		return _r_;
	}

	/**
	 * Stores this instance in the session cache under the class name. Only when the cache accepts
	 * it does the next init reuse the variables.
	 */
	public void stack(LocalClearingService_validateMessageForTIPS_33_cl _r_)
	{
		if (session.setRuntimeCache(
				"LocalClearingService_validateMessageForTIPS_33_cl", _r_))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry point with a parameter array. It rejects any count other than three and retries the
	 * whole run after a NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... params)
	{

		if (params.length != 3)
		{
			throw new RuntimeException(
					"Wrong number of arguments : LocalClearingService.validateMessageForTIPS has 3 arguments ");
		}
		for (;;)
		{
			try
			{
				return invoke(params[0], params[1], params[2]);
			}
			catch (NeedRestartException nre)
			{
				// Before retrying, the restart is reported with the current parameters, the
				// restart flag is cleared and all working variables are recreated.
				invokeRestart(
						"LocalClearingService_validateMessageForTIPS_33_cl",
						false, new jVar[] { _iChannelDetails, _iRSCreditDets,
								_oChannelResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one validation. It binds the three parameters, saves the session precision and loops
	 * over the label stack until it is empty. It then releases the variables, restores the
	 * precision and caches this instance.
	 */
	public jVar invoke(Object p0, Object p1, Object p2)
	{

		_iChannelDetails = toVarNoCache(p0);
		_iRSCreditDets = toVarNoCache(p1);
		_oChannelResponse = toVarNoCache(p2);
		// Saved because codeblock0 changes the precision for this run.
		int handlerSavedPre = session.getPrecision();
		invokeStart("LocalClearingService_validateMessageForTIPS_33_cl",
				false, new jVar[] { _iChannelDetails, _iRSCreditDets,
						_oChannelResponse });
		jStack stack = new jStack();
		stack.push(MAIN_LocalClearingService_validateMessageForTIPS);
		jVar ret = null;
		int label;
		while (!stack.empty())
		{
			label = stack.peek();
			// Routes on the top label without popping it. Each code block pops its own labels and
			// pushes back any label that belongs to the other block.
			if (label >= MAIN_LocalClearingService_validateMessageForTIPS
					&& label < lbl_2)
			{
				ret = codeblock0(stack);
			}
			if (label >= lbl_2 && label < 72)
			{
				ret = codeblock1(stack);
			}
		}
		// Returns the working variables after the run, before the instance goes back into the
		// cache.
		release();
		invokeStop("LocalClearingService_validateMessageForTIPS_33_cl", false,
				new jVar[] { _iChannelDetails, _iRSCreditDets,
						_oChannelResponse });
		session.setPrecision(handlerSavedPre);
		stack(this);
		// Always null, because both code blocks return null. The result is written into
		// _oChannelResponse instead.
		return ret;
	}

	/**
	 * Routine name used in this class's runtime messages and restart reports.
	 */
	public String getBASICName()
	{
		return "LocalClearingService.validateMessageForTIPS";
	}

	public static String getBASICNameStatic()
	{
		return "LocalClearingService.validateMessageForTIPS";
	}

	/**
	 * Fixed line count reported for the routine, the same value as the static variant.
	 */
	public int getNbLines()
	{
		return 236;
	}

	public static int getNbLinesStatic()
	{
		return 236;
	}

	/**
	 * Names every working variable with its kind in brackets. getVarValue and setVarValue accept
	 * these names back.
	 */
	public String[] getVarList()
	{

		if (_varList_ == null)
		{
			_varList_ = new String[50];
			_varList_[0] = "LogAdditionalInfo(jVar)";
			_varList_[1] = "LogErrorCode(jVar)";
			_varList_[2] = "LogEventDescription(jVar)";
			_varList_[3] = "LogEventType(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "Pos(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "clearingTransactionType(jVar)";
			_varList_[9] = "crPartyRole(jVar)";
			_varList_[10] = "crtPtyDetPos(jVar)";
			_varList_[11] = "crtPtyPos(jVar)";
			_varList_[12] = "debitInstructAmtPresent(jVar)";
			_varList_[13] = "iChannelDetails(jVar)";
			_varList_[14] = "iCreditPartyDet(jVar)";
			_varList_[15] = "iCreditPartyRole(jVar)";
			_varList_[16] = "iDebitAuthDets(jVar)";
			_varList_[17] = "iDebitPartyRole(jVar)";
			_varList_[18] = "iInformationDets(jVar)";
			_varList_[19] = "iOriginatingSource(jVar)";
			_varList_[20] = "iPORHistoryLog(jVar)";
			_varList_[21] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[22] = "iPaymentID(jVar)";
			_varList_[23] = "iPrtyDbtDetails(jVar)";
			_varList_[24] = "iRSCreditDets(jVar)";
			_varList_[25] = "iTransDetails(jVar)";
			_varList_[26] = "instructedCcyValue(jVar)";
			_varList_[27] = "mainOrChargeAccType(jVar)";
			_varList_[28] = "messageInfoVal(jVar)";
			_varList_[29] = "oAdditionalPaymentRecord(jVar)";
			_varList_[30] = "oChannelResponse(jVar)";
			_varList_[31] = "oCreditPartyDet(jVar)";
			_varList_[32] = "oGetCreditError(jVar)";
			_varList_[33] = "oGetPrtyDbtError(jVar)";
			_varList_[34] = "oPORHistoryLogError(jVar)";
			_varList_[35] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[36] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[37] = "oPaymentRecord(jVar)";
			_varList_[38] = "oPrtyDbtDetails(jVar)";
			_varList_[39] = "oReadErr(jVar)";
			_varList_[40] = "oValidChannelFlag(jVar)";
			_varList_[41] = "oValidateResponse(jVar)";
			_varList_[42] = "relatedIBAN(jVar)";
			_varList_[43] = "reqCollectionDate(jVar)";
			_varList_[44] = "rsCrParDetPos(jVar)";
			_varList_[45] = "scenarioCode(jVar)";
			_varList_[46] = "settlementDate(jVar)";
			_varList_[47] = "totalcreditPartyRoles(jVar)";
			_varList_[48] = "transactionCcyCode(jVar)";
			_varList_[49] = "validClrReturnCodes(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. Any missing field or failed cast gives "N/A".
	 */
	public String getVarValue(String name)
	{

		Class c = getClass();
		Field fld;
		String nameType = null;
		String suffixe = "";
		String Type = "jVar";

		// Strips a trailing "(type)". For example, "Pos(jVar)" gives lastIndexOf 3, type "jVar"
		// from substring(4, 8) and name "Pos". A name starting with "(" is left whole.
		int index = name.lastIndexOf("(");
		if (index > 0)
		{
			suffixe = name
					.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
			Type = suffixe;
		}

		name = jSystem.convertNameVar(name);

		try
		{
			try
			{
				fld = c.getDeclaredField(name);
				nameType = fld.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				// Fields not declared in this class are looked up one level up, in the superclass
				// only.
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				nameType = fld.getType().getName();
			}

			if (nameType.equals("long"))
			{
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			else if (nameType.equals("String"))
			{
				return (String) fld.get(this);
			}
			else if (!nameType.equals("unknow"))
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) fld.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
			}

		}
		catch (Exception ex)
		{
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Writes a variable by name. The bracketed type picks the write: "long" parses a number,
	 * "String" stores the text, and anything else, including no suffix, calls set on the jVar. Any
	 * exception gives "! Failure !".
	 */
	public String setVarValue(String name, String newValue)
	{

		Class c = getClass();
		Field fld;
		String nameType = null;
		String suffixe = "";
		String Type = "jVar";

		int index = name.lastIndexOf("(");
		if (index > 0)
		{
			suffixe = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
			Type = suffixe;
		}

		name = jSystem.convertNameVar(name);

		try
		{
			try
			{
				fld = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (Type.equals("long"))
			{
				fld.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (Type.equals("String"))
			{
				fld.set(this, newValue);
				return newValue;
			}
			else
			{
				((jVar) fld.get(this)).set(newValue);
				return newValue;
			}

		}
		catch (Exception ex)
		{
			
			return "! Failure !";
		}

	}

	/**
	 * Creates the variables on first use and resets them when the instance came from the cache and
	 * stack() cleared _NeedInitialise_.
	 */
	@Override
	public void init(jSession session)
	{

		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the shared PP.LocalClearingService component. It is looked up in the field, then in
	 * the session's component cache, and is created and cached only when both are empty, so every
	 * routine in the session shares one component.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{

		if (PP_LocalClearingService != null)
		{
			return PP_LocalClearingService;
		}

		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
				.getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
					.putComponentInCache(
							"PP.LocalClearingService",
							new component_PP_LocalClearingService_26_cl(
									getSession()));
		}

		return PP_LocalClearingService;
	}

	/**
	 * Lists the components this routine uses. The array is built on first call.
	 */
	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable. The three parameters and RUNNING_IN_JBASE
	 * are excluded because invoke and the common lookup assign them.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();
		_crtPtyPos = jVarFactory.get();
		_crtPtyDetPos = jVarFactory.get();
		_mainOrChargeAccType = jVarFactory.get();
		_relatedIBAN = jVarFactory.get();
		_scenarioCode = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_instructedCcyValue = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_LogErrorCode = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_iOriginatingSource = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_oValidateResponse = jVarFactory.get();
		_debitInstructAmtPresent = jVarFactory.get();
		_iTransDetails = jVarFactory.get();
		_iCreditPartyDet = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_LogEventDescription = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_validClrReturnCodes = jVarFactory.get();
		_transactionCcyCode = jVarFactory.get();
		_LogEventType = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_rsCrParDetPos = jVarFactory.get();
		_totalcreditPartyRoles = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_crPartyRole = jVarFactory.get();
		_LogAdditionalInfo = jVarFactory.get();
		_settlementDate = jVarFactory.get();
		_clearingTransactionType = jVarFactory.get();
		_iPrtyDbtDetails = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_messageInfoVal = jVarFactory.get();
		_iInformationDets = jVarFactory.get();
		_iDebitAuthDets = jVarFactory.get();
		_oValidChannelFlag = jVarFactory.get();
		_reqCollectionDate = jVarFactory.get();
		_Pos = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, so a cached instance starts each run
	 * without values left from the previous one.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset();
		_crtPtyPos.reset();
		_crtPtyDetPos.reset();
		_mainOrChargeAccType.reset();
		_relatedIBAN.reset();
		_scenarioCode.reset();
		_iCreditPartyRole.reset();
		_iPaymentID.reset();
		_oReadErr.reset();
		_instructedCcyValue.reset();
		_iPORPmtFlowDetailsReq.reset();
		_iPORHistoryLog.reset();
		_LogErrorCode.reset();
		_oPaymentRecord.reset();
		_oPORHistoryLogError.reset();
		_iOriginatingSource.reset();
		_oPORPmtFlowDetailsList.reset();
		_oValidateResponse.reset();
		_debitInstructAmtPresent.reset();
		_iTransDetails.reset();
		_iCreditPartyDet.reset();
		_iDebitPartyRole.reset();
		_PASSED_NO.reset();
		_oCreditPartyDet.reset();
		_LogEventDescription.reset();
		_oGetCreditError.reset();
		_validClrReturnCodes.reset();
		_transactionCcyCode.reset();
		_LogEventType.reset();
		_oAdditionalPaymentRecord.reset();
		_oGetPrtyDbtError.reset();
		_rsCrParDetPos.reset();
		_totalcreditPartyRoles.reset();
		_oPrtyDbtDetails.reset();
		_crPartyRole.reset();
		_LogAdditionalInfo.reset();
		_settlementDate.reset();
		_clearingTransactionType.reset();
		_iPrtyDbtDetails.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_messageInfoVal.reset();
		_iInformationDets.reset();
		_iDebitAuthDets.reset();
		_oValidChannelFlag.reset();
		_reqCollectionDate.reset();
		_Pos.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_crtPtyPos.CLEAR();
		_crtPtyDetPos.CLEAR();
		_mainOrChargeAccType.CLEAR();
		_relatedIBAN.CLEAR();
		_scenarioCode.CLEAR();
		_iCreditPartyRole.CLEAR();
		_iPaymentID.CLEAR();
		_oReadErr.CLEAR();
		_instructedCcyValue.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_iPORHistoryLog.CLEAR();
		_LogErrorCode.CLEAR();
		_oPaymentRecord.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iOriginatingSource.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iChannelDetails.CLEAR();
		_oValidateResponse.CLEAR();
		_debitInstructAmtPresent.CLEAR();
		_iTransDetails.CLEAR();
		_iCreditPartyDet.CLEAR();
		_iDebitPartyRole.CLEAR();
		_PASSED_NO.CLEAR();
		_oCreditPartyDet.CLEAR();
		_LogEventDescription.CLEAR();
		_oGetCreditError.CLEAR();
		_oChannelResponse.CLEAR();
		_validClrReturnCodes.CLEAR();
		_transactionCcyCode.CLEAR();
		_LogEventType.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_rsCrParDetPos.CLEAR();
		_totalcreditPartyRoles.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_crPartyRole.CLEAR();
		_LogAdditionalInfo.CLEAR();
		_settlementDate.CLEAR();
		_clearingTransactionType.CLEAR();
		_iPrtyDbtDetails.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_messageInfoVal.CLEAR();
		_iRSCreditDets.CLEAR();
		_iInformationDets.CLEAR();
		_iDebitAuthDets.CLEAR();
		_oValidChannelFlag.CLEAR();
		_reqCollectionDate.CLEAR();
		_Pos.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke. The parameters are left to the
	 * caller.
	 */
	public void release()
	{

		_PASSED_CHAR.release();
		_crtPtyPos.release();
		_crtPtyDetPos.release();
		_mainOrChargeAccType.release();
		_relatedIBAN.release();
		_scenarioCode.release();
		_iCreditPartyRole.release();
		_iPaymentID.release();
		_oReadErr.release();
		_instructedCcyValue.release();
		_iPORPmtFlowDetailsReq.release();
		_iPORHistoryLog.release();
		_LogErrorCode.release();
		_oPaymentRecord.release();
		_oPORHistoryLogError.release();
		_iOriginatingSource.release();
		_oPORPmtFlowDetailsList.release();
		_oValidateResponse.release();
		_debitInstructAmtPresent.release();
		_iTransDetails.release();
		_iCreditPartyDet.release();
		_iDebitPartyRole.release();
		_PASSED_NO.release();
		_oCreditPartyDet.release();
		_LogEventDescription.release();
		_oGetCreditError.release();
		_validClrReturnCodes.release();
		_transactionCcyCode.release();
		_LogEventType.release();
		_oAdditionalPaymentRecord.release();
		_oGetPrtyDbtError.release();
		_rsCrParDetPos.release();
		_totalcreditPartyRoles.release();
		_oPrtyDbtDetails.release();
		_crPartyRole.release();
		_LogAdditionalInfo.release();
		_settlementDate.release();
		_clearingTransactionType.release();
		_iPrtyDbtDetails.release();
		_oPORPmtFlowDetailsGetError.release();
		_messageInfoVal.release();
		_iInformationDets.release();
		_iDebitAuthDets.release();
		_oValidChannelFlag.release();
		_reqCollectionDate.release();
		_Pos.release();
	}

	/**
	 * Parameter names in call order: channel details, request credit details and the response.
	 */
	public String[] getParamList()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iChannelDetails";
			_paramList_[1] = "iRSCreditDets";
			_paramList_[2] = "oChannelResponse";
		}
		return _paramList_;
	}

	/**
	 * Current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{

		return new jVar[] { _iChannelDetails, _iRSCreditDets, _oChannelResponse };
	}

	public static String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iChannelDetails";
			_paramList_[1] = "iRSCreditDets";
			_paramList_[2] = "oChannelResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * data-structure prefix, and joins their names with field marks. For example, the prefix
	 * followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(fld.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed field and joins that static array's strings with
	 * field marks. An unknown name or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object pName)
	{

		String name = pName.toString();
		StringBuilder sb = new StringBuilder();

		try
		{

			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] vals = (String[]) field.get(null);

				boolean first = true;
				for (String val : vals)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(val);
				}
			}

		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one may call, including the six invoked above.
	 */
	public static String[] getDependenciesStatic()
	{

		return new String[] { "CreditPartyDeterminationService.getPartyCreditDetails",
				"DebitPartyDeterminationService.getPartyDebitDetails",
				"PaymentFrameworkService.insertPORHistoryLog", "TPSLogging",
				"PaymentFrameworkService.getPORPaymentFlowDetails",
				"PaymentWorkflowDASService.getPaymentRecord", "SEQSX", "CHARX",
				"CHARSX", "SEQX" };
	}

	/**
	 * Fixed source path string, the same as the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.validateMessageForTIPS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.validateMessageForTIPS.b";
	}

	/**
	 * Fixed tab-separated information string, the same as the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588021080954\t27 Apr 2020 20:58:00\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021080954\t27 Apr 2020 20:58:00\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.LocalClearingService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed release string, the same as the static variant.
	 */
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
