/*
 * Validates an outgoing MT210 message tag by tag and reports the result in oValMT210Response.
 * invoke binds the eight arguments and drives runCodeBlock, a label-stack machine in which pushing
 * a return label and then a target acts as a call. The main block logs the inputs through
 * TPSLogging, clears working values, and runs the tag checks for 20, 21, 32B, 52A and 56A on the
 * component from getPP_SwiftOutService. Each check leaves its return code in errMsg, and
 * checkError copies that code into the response; once errMsg is non-empty, the later checks that
 * test it are skipped. The instance is cached per session, and init either creates or resets its
 * seven working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as one routine that takes eight parameters. Its state is held in public jVar fields so that
 * the reflective getVarValue and setVarValue can reach it by name.
 */
public class SwiftOutService_validateMT210_20_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_SwiftOutService. Once set, it is reused for every later tag check.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Cleared by stack once the instance is stored in the session cache, so the next init resets
	 * the variables instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	static String[] _paramList_ = null;

	/**
	 * iTranRefDets, oDrCrResponse, errMsg, o32Response, o20response, iRsFlag and ioInfoDets are
	 * working variables: create makes them, reset clears them and release frees them. The eight
	 * parameters are bound by invoke instead.
	 */
	public jVar _iTranRefDets = null;

	public jVar _oDrCrResponse = null;

	public jVar _errMsg = null;

	public jVar _o32Response = null;

	public jVar _o20response = null;

	public jVar _iCreditTansMsg = null;

	public jVar _ioDebitDets = null;

	public jVar _iSwiftConfDetails = null;

	public jVar _iMsgType = null;

	public jVar _oValMT210Response = null;

	public jVar _iRsFlag = null;

	public jVar _ioTransDets = null;

	public jVar _ioInfoDets = null;

	public jVar _oRsResponse = null;

	public jVar _ioCreditDets = null;

	/**
	 * Case numbers for runCodeBlock. The named ones mark block entry points, for example
	 * lbl_validate20Tag is case 10. Every label lies in 0..28, the range that invoke and
	 * runCodeBlock accept.
	 */
	private static final int lbl_14 = 14;

	private static final int lbl_11 = 11;

	private static final int lbl_9 = 9;

	private static final int lbl_8 = 8;

	private static final int lbl_validate20Tag = 10;

	private static final int lbl_7 = 7;

	private static final int lbl_6 = 6;

	private static final int lbl_5 = 5;

	private static final int lbl_2 = 2;

	private static final int lbl_initialise = 3;

	private static final int lbl_1 = 1;

	private static final int lbl_validate21Tag = 12;

	private static final int lbl_25 = 25;

	private static final int lbl_26 = 26;

	private static final int MAIN_SwiftOutService_validateMT210 = 0;

	private static final int lbl_22 = 22;

	private static final int lbl_23 = 23;

	private static final int lbl_validate56aTag = 24;

	private static final int lbl_18 = 18;

	private static final int lbl_19 = 19;

	private static final int lbl_20 = 20;

	private static final int lbl_16 = 16;

	private static final int lbl_17 = 17;

	private static final int lbl_28 = 28;

	private static final int lbl_checkError = 27;

	private static final int lbl_process = 4;

	private static final int lbl_validate52aTag = 21;

	private static final int lbl_13 = 13;

	private static final int lbl_validate32Tag = 15;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a label; a GOSUB pushes its return label and then its target.
	private jVar runCodeBlock(jStack jStack_reg_pop_ret) {

		// Takes the label to run. On a fresh run this is 0, pushed by invoke.
		int jStack_reg_pop_ = jStack_reg_pop_ret.peek();
		jStack_reg_pop_ret.pop();
		// Runs blocks until the stack empties or a label outside 0..28 comes up.
		do {
			switch (jStack_reg_pop_) {

			case 0:
				_l(35, true);
				_l(36, true);
				_l(37, true);
				_l(38, true);
				_l(39, true);
				_l(40, true);
				_l(41, true);
				_l(42, true);
				_l(43, true);
				_l(44, true);
				_l(45, true);
				_l(46, true);
				_l(47, true);
				_l(48, true);
				_l(49, true);
				_l(50, true);

				// Under unit test the logging call goes to a stub found by name; otherwise it goes
				// to the TPSLogging instance for this session. The same pattern repeats for every
				// log line.
				_l(53);
				if (session.isUnitTest())
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] { "Start", "SO.validateMT210", "", "" });
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "Start", "SO.validateMT210", "", "" });
				// A state of -3 after the call leaves the switch. Nothing has been pushed yet, so
				// the stack is empty and the run ends.
				if(session.getStateSubroutineAfterCall() == -3) break;

				_l(54);
				if (session.isUnitTest())
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] { "Version", "SO.validateMT210",
									"Task - 2006377, Date - 27-Feb-2017", "" });
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "Version", "SO.validateMT210",
									"Task - 2006377, Date - 27-Feb-2017", "" });
				if(session.getStateSubroutineAfterCall() == -3) break;

				_l(55);
				// The input parameters are logged wrapped in angle brackets, for example
				// "ioTransDets: <" + value + ">".
				if (session.isUnitTest())
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] { "Input Parameter",
									"SO.validateMT210",
									op_cat("ioTransDets: <", _ioTransDets)
											.concat(">"), "" });
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "Input Parameter",
									"SO.validateMT210",
									op_cat("ioTransDets: <", _ioTransDets)
											.concat(">"), "" });
				if(session.getStateSubroutineAfterCall() == -3) break;

				_l(56);
				if (session.isUnitTest())
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] { "Input Parameter",
									"SO.validateMT210",
									op_cat("ioDebitDets: <", _ioDebitDets)
											.concat(">"), "" });
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "Input Parameter",
									"SO.validateMT210",
									op_cat("ioDebitDets: <", _ioDebitDets)
											.concat(">"), "" });
				if(session.getStateSubroutineAfterCall() == -3) break;

				_l(57);
				if (session.isUnitTest())
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] {
									"Input Parameter",
									"SO.validateMT210",
									op_cat("ioCreditDets: <", _ioCreditDets)
											.concat(">"), "" });
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] {
									"Input Parameter",
									"SO.validateMT210",
									op_cat("ioCreditDets: <", _ioCreditDets)
											.concat(">"), "" });
				if(session.getStateSubroutineAfterCall() == -3) break;

				_l(58);
				if (session.isUnitTest())
					session.findStub(new String[] { "TPSLogging" })
							.invoke(new Object[] {
									"Input Parameter",
									"SO.validateMT210",
									op_cat("iSwiftConfDetails: <",
											_iSwiftConfDetails).concat(">"),
									"" });
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] {
									"Input Parameter",
									"SO.validateMT210",
									op_cat("iSwiftConfDetails: <",
											_iSwiftConfDetails).concat(">"),
									"" });
				if(session.getStateSubroutineAfterCall() == -3) break;

				_l(59);
				if (session.isUnitTest())
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] { "Input Parameter",
									"SO.validateMT210",
									op_cat("iMsgType: <", _iMsgType)
											.concat(">"), "" });
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "Input Parameter",
									"SO.validateMT210",
									op_cat("iMsgType: <", _iMsgType)
											.concat(">"), "" });
				if(session.getStateSubroutineAfterCall() == -3) break;

				_l(60);
				if (session.isUnitTest())
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] { "Input Parameter",
									"SO.validateMT210",
									op_cat("iCreditTansMsg: <", _iCreditTansMsg)
											.concat(">"), "" });
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "Input Parameter",
									"SO.validateMT210",
									op_cat("iCreditTansMsg: <", _iCreditTansMsg)
											.concat(">"), "" });
				if(session.getStateSubroutineAfterCall() == -3) break;

				_l(63, 180);

				// The stack is last in, first out, so label 3 (initialise) runs first, and label 1
				// then continues the main line.
				jStack_reg_pop_ret.push(1);
				jStack_reg_pop_ret.push(3);
				break;

			case 1:

				_l(64, 180);

				// Same pattern again: process (4) runs, then label 2 logs the outputs.
				jStack_reg_pop_ret.push(2);
				jStack_reg_pop_ret.push(4);
				break;

			// Reached after process returns. It logs the final parameter values and the End
			// marker, and then the stack is empty.
			case 2:

				_l(67);
				if (session.isUnitTest())
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] { "Output Parameter",
									"SO.validateMT210",
									op_cat("ioTransDets: <", _ioTransDets)
											.concat(">"), "" });
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "Output Parameter",
									"SO.validateMT210",
									op_cat("ioTransDets: <", _ioTransDets)
											.concat(">"), "" });
				if(session.getStateSubroutineAfterCall() == -3) break;

				_l(68);
				if (session.isUnitTest())
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] { "Output Parameter",
									"SO.validateMT210",
									op_cat("ioDebitDets: <", _ioDebitDets)
											.concat(">"), "" });
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "Output Parameter",
									"SO.validateMT210",
									op_cat("ioDebitDets: <", _ioDebitDets)
											.concat(">"), "" });
				if(session.getStateSubroutineAfterCall() == -3) break;

				_l(69);
				if (session.isUnitTest())
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] { "Output Parameter",
									"SO.validateMT210",
									op_cat("ioCreditDets: <", _ioCreditDets)
											.concat(">"), "" });
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "Output Parameter",
									"SO.validateMT210",
									op_cat("ioCreditDets: <", _ioCreditDets)
											.concat(">"), "" });
				if(session.getStateSubroutineAfterCall() == -3) break;

				_l(70);
				if (session.isUnitTest())
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] {
									"Output Parameter",
									"SO.validateMT210",
									op_cat("oValMT210Response: <",
											_oValMT210Response).concat(">"),
									"" });
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] {
									"Output Parameter",
									"SO.validateMT210",
									op_cat("oValMT210Response: <",
											_oValMT210Response).concat(">"),
									"" });
				if(session.getStateSubroutineAfterCall() == -3) break;

				_l(71);
				if (session.isUnitTest())
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] { "Output Parameter",
									"SO.validateMT210",
									op_cat("oRsResponse: <", _oRsResponse)
											.concat(">"), "" });
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "Output Parameter",
									"SO.validateMT210",
									op_cat("oRsResponse: <", _oRsResponse)
											.concat(">"), "" });
				if(session.getStateSubroutineAfterCall() == -3) break;

				_l(72);
				if (session.isUnitTest())
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] { "End", "SO.validateMT210", "", "" });
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "End", "SO.validateMT210", "", "" });
				if(session.getStateSubroutineAfterCall() == -3) break;

				_l(75, 257);
				break;

			case 3:

				// Clears only these four values. errMsg is not cleared here, because tag 20
				// assigns it unconditionally.
				_l(79);
				set(_iTranRefDets, "");
				set(_oValMT210Response, "");
				set(_iRsFlag, "");
				set(_ioInfoDets, "");

				_l(81, 257);
				break;

			case 4:

				// Writes "MT210" into the msgType position of iMsgType. Each tag check later
				// overwrites the msgTag position of the same variable before its call.
				_l(86);
				set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType,
						Integer.valueOf(0), Integer.valueOf(0), "MT210");

				// Chains the five tag checks: each return label (5, 6, 7, 8, 9) starts the next
				// check, so they run in the order 20, 21, 32B, 52A, 56A.
				_l(88, 180);

				jStack_reg_pop_ret.push(5);
				jStack_reg_pop_ret.push(10);
				break;

			case 5:

				_l(89, 180);

				jStack_reg_pop_ret.push(6);
				jStack_reg_pop_ret.push(12);
				break;

			case 6:

				_l(90, 180);

				jStack_reg_pop_ret.push(7);
				jStack_reg_pop_ret.push(15);
				break;

			case 7:

				_l(91, 180);

				jStack_reg_pop_ret.push(8);
				jStack_reg_pop_ret.push(21);
				break;

			case 8:

				_l(92, 180);

				jStack_reg_pop_ret.push(9);
				jStack_reg_pop_ret.push(24);
				break;

			// The end of process; the next pop returns to label 2.
			case 9:

				_l(94, 257);
				break;

			case lbl_validate20Tag:

				// Tag 20 does not look at errMsg, so it always runs and always sets errMsg.
				_l(101);
				set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag,
						Integer.valueOf(0), Integer.valueOf(0), "20");

				// Copies the ftNumber position of iCreditTansMsg into the ftNumber position of
				// iTranRefDets, which is the reference passed to the validator.
				_l(102);
				set(_iTranRefDets, getPP_SwiftOutService()._TransRefDets_ftNumber,
						Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg,
								getPP_SwiftOutService()._GenerateMessage_ftNumber,
								0, 0));

				// Cleared so that a return code from an earlier call cannot be read back if the
				// validator leaves it unset.
				_l(103);
				set(_o20response, "");

				_l(104);
				getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(
						_iTranRefDets, _iCreditTansMsg, _iRsFlag, _iMsgType,
						_o20response);

				// Takes the validator's return code. An empty value means the tag passed.
				_l(105);
				set(
						_errMsg,
						get(_o20response,
								getPP_SwiftOutService()._PaymentResponse_returnCode,
								0, 0));

				// Calls checkError, which records errMsg in oValMT210Response, then resumes at
				// label 11.
				_l(106, 180);

				jStack_reg_pop_ret.push(lbl_11);
				jStack_reg_pop_ret.push(lbl_checkError);
				break;

			case lbl_11:

				_l(107, 257);
				break;

			case lbl_validate21Tag:

				_l(111);
				// A non-empty errMsg, for example a code left by tag 20, jumps to label 14. That
				// ends this block without calling the validator, and oValMT210Response keeps the
				// earlier code.
				if (!boolVal(op_equal(_errMsg, ""))) {
					jStack_reg_pop_ret.push(14);
					break;
				}

				// Runs the same validator as tag 20, with the message tag set to "21".
				_l(112);
				set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag,
						Integer.valueOf(0), Integer.valueOf(0), "21");

				_l(113);
				set(_iTranRefDets, getPP_SwiftOutService()._TransRefDets_ftNumber,
						Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg,
								getPP_SwiftOutService()._GenerateMessage_ftNumber,
								0, 0));

				_l(114);
				set(_o20response, "");

				_l(115);
				getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(
						_iTranRefDets, _iCreditTansMsg, _iRsFlag, _iMsgType,
						_o20response);

				_l(116);
				set(
						_errMsg,
						get(_o20response,
								getPP_SwiftOutService()._PaymentResponse_returnCode,
								0, 0));

				_l(117, 180);

				jStack_reg_pop_ret.push(lbl_13);
				jStack_reg_pop_ret.push(lbl_checkError);
				break;

			case lbl_13:

				// Falls through into label 14, the shared exit of the tag 21 block.
				_l(118);

			case 14:

				_l(120, 257);
				break;

			case lbl_validate32Tag:

				_l(124);
				if (!boolVal(op_equal(_errMsg, ""))) {
					jStack_reg_pop_ret.push(lbl_28);
					break;
				}

				// Tag 32B is validated only when one of two sets of amount fields is present.
				_l(125);
				set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag,
						Integer.valueOf(0), Integer.valueOf(0), "32B");

				_l(126);
				set(_o32Response, "");

				_l(127);
				// The first set is outTransactionCurrencyCode, outTransactionAmount and
				// creditValueDate. All three must test true; otherwise control jumps to label 17.
				if (!boolVal(op_and(
						op_and(
								get(_ioTransDets,
										getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,
										0, 0),
								get(_ioTransDets,
										getPP_SwiftOutService()._TransDets_outTransactionAmount,
										0, 0)),
						get(_ioTransDets,
								getPP_SwiftOutService()._TransDets_creditValueDate,
								0, 0)))) {
					jStack_reg_pop_ret.push(lbl_17);
					break;
				}

				_l(128);
				getPP_SwiftOutService().SwiftOutServicevalidateTag32(
						_ioTransDets, _iCreditTansMsg, _iRsFlag, _iMsgType,
						_o32Response);

				_l(129);
				set(
						_errMsg,
						get(_o32Response,
								getPP_SwiftOutService()._PaymentResponse_returnCode,
								0, 0));

				_l(130, 180);

				jStack_reg_pop_ret.push(lbl_16);
				jStack_reg_pop_ret.push(lbl_checkError);
				break;

			// After checkError, jumps to label 20 so that the second field set is not tried.
			case lbl_16:

				jStack_reg_pop_ret.push(lbl_20);
				break;

			case lbl_17:

				_l(131);

				_l(132);
				// Fallback set: transactionAmount, transactionCurrency and creditValueDate. If it
				// fails too, label 19 exits and tag 32B is not validated at all, so errMsg stays
				// empty.
				if (!boolVal(op_and(
						op_and(
								get(_ioTransDets,
										getPP_SwiftOutService()._TransDets_transactionAmount,
										0, 0),
								get(_ioTransDets,
										getPP_SwiftOutService()._TransDets_transactionCurrency,
										0, 0)),
						get(_ioTransDets,
								getPP_SwiftOutService()._TransDets_creditValueDate,
								0, 0)))) {
					jStack_reg_pop_ret.push(lbl_19);
					break;
				}

				_l(133);
				getPP_SwiftOutService().SwiftOutServicevalidateTag32(
						_ioTransDets, _iCreditTansMsg, _iRsFlag, _iMsgType,
						_o32Response);

				_l(134);
				set(
						_errMsg,
						get(_o32Response,
								getPP_SwiftOutService()._PaymentResponse_returnCode,
								0, 0));

				_l(135, 180);

				jStack_reg_pop_ret.push(lbl_18);
				jStack_reg_pop_ret.push(lbl_checkError);
				break;

			// Labels 18 and 19 fall through into label 20, the single exit of the tag 32B block.
			case lbl_18:

				_l(136);

			case lbl_19:

				_l(137);

			case lbl_20:

				_l(139, 257);
				break;

			// Skipped when an earlier tag left an error, by jumping to label 23.
			case lbl_validate52aTag:

				_l(143);
				if (!boolVal(op_equal(_errMsg, ""))) {
					jStack_reg_pop_ret.push(lbl_23);
					break;
				}

				_l(144);
				set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag,
						Integer.valueOf(0), Integer.valueOf(0), "52A");

				_l(145);
				// The party validator updates ioInfoDets, ioDebitDets and ioCreditDets and writes
				// its result into oDrCrResponse.
				getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT210(
						_ioInfoDets, _ioDebitDets, _ioCreditDets,
						_iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);

				_l(146);
				set(
						_errMsg,
						get(_oDrCrResponse,
								getPP_SwiftOutService()._PaymentResponse_returnCode,
								0, 0));

				_l(147, 180);

				jStack_reg_pop_ret.push(lbl_22);
				jStack_reg_pop_ret.push(lbl_checkError);
				break;

			case lbl_22:

				_l(148);

			case lbl_23:

				_l(150, 257);
				break;

			// Repeats the tag 52A call with the message tag set to "56A", and is skipped the same
			// way through label 26.
			case lbl_validate56aTag:

				_l(154);
				if (!boolVal(op_equal(_errMsg, ""))) {
					jStack_reg_pop_ret.push(26);
					break;
				}

				_l(155);
				set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag,
						Integer.valueOf(0), Integer.valueOf(0), "56A");

				_l(156);
				// oDrCrResponse still holds the tag 52A response when this call starts.
				getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT210(
						_ioInfoDets, _ioDebitDets, _ioCreditDets,
						_iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);

				_l(157);
				set(
						_errMsg,
						get(_oDrCrResponse,
								getPP_SwiftOutService()._PaymentResponse_returnCode,
								0, 0));

				_l(158, 180);

				jStack_reg_pop_ret.push(lbl_25);
				jStack_reg_pop_ret.push(lbl_checkError);
				break;

			case lbl_25:

				_l(159);

			case 26:

				_l(161, 257);
				break;

			// Called after every validator call. Because each later check is skipped once errMsg
			// is non-empty, the code written here is the first failure, or empty when all tags
			// pass.
			case lbl_checkError:

				_l(165);
				set(
						_oValMT210Response,
						getPP_SwiftOutService()._PaymentResponse_returnCode,
						Integer.valueOf(0), Integer.valueOf(0), _errMsg);

				_l(166, 257);
				break;

			// Empties the whole stack, so runCodeBlock returns and the invoke loop stops without
			// running any pending return labels.
			case 28:

				jStack_reg_pop_ret.clean();
				break;
			}

			// An empty stack means every pushed return has been used, so the routine is finished.
			if (jStack_reg_pop_ret.empty())
				break;
			jStack_reg_pop_ = jStack_reg_pop_ret.peek();
			jStack_reg_pop_ret.pop();
		}
		while (jStack_reg_pop_ >= 0 && jStack_reg_pop_ < 29);

		// A label outside the switch range is pushed back so that the caller still sees it.
		if (jStack_reg_pop_ < 0 || jStack_reg_pop_ >= 29)
			jStack_reg_pop_ret.push(jStack_reg_pop_);

		// Always returns null; invoke passes this value on as its own result.
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime RequestedObject = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		RequestedObject = session
				.getRuntimeCache("SwiftOutService_validateMT210_20_cl");
		if (RequestedObject == null) {
			RequestedObject = new SwiftOutService_validateMT210_20_cl();
		}
		RequestedObject.init(session);

		return RequestedObject;
	}

	public void stack(SwiftOutService_validateMT210_20_cl runtime) {
		// setRuntimeCache reports whether the instance was stored. Only then is the next init told
		// to reset rather than create.
		if (session.setRuntimeCache("SwiftOutService_validateMT210_20_cl",
				runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object... args) {
		// Exactly eight arguments are accepted, in the order given by getParamList.
		if (args.length != 8)
			throw new RuntimeException(
					"Wrong number of arguments : SwiftOutService.validateMT210 has 8 arguments ");
		do {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4],
						args[5], args[6], args[7]);
			}
			catch (NeedRestartException e) {
				// On a restart request, the restart hook is told about the current parameter
				// bindings. The flag is cleared, fresh working variables are made, and the loop
				// calls the routine again with the same arguments.
				invokeRestart("SwiftOutService_validateMT210_20_cl", false,
						new jVar[] { _ioTransDets, _ioDebitDets, _ioCreditDets,
								_iSwiftConfDetails, _iMsgType, _iCreditTansMsg,
								_oValMT210Response, _oRsResponse });

				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	public jVar invoke(Object ioTransDets, Object ioDebitDets,
			Object ioCreditDets, Object iSwiftConfDetails, Object iMsgType,
			Object iCreditTansMsg, Object oValMT210Response, Object oRsResponse) {
		// Binds each argument to its parameter field. The working variables are already set up by
		// init.
		this._ioTransDets = toVarNoCache(ioTransDets);
		this._ioDebitDets = toVarNoCache(ioDebitDets);
		this._ioCreditDets = toVarNoCache(ioCreditDets);
		this._iSwiftConfDetails = toVarNoCache(iSwiftConfDetails);
		this._iMsgType = toVarNoCache(iMsgType);
		this._iCreditTansMsg = toVarNoCache(iCreditTansMsg);
		this._oValMT210Response = toVarNoCache(oValMT210Response);
		this._oRsResponse = toVarNoCache(oRsResponse);
		// Saved here and restored after the run, because the routine may change the session
		// precision.
		int precision = session.getPrecision();

		invokeStart("SwiftOutService_validateMT210_20_cl", false, new jVar[] {
				_ioTransDets, _ioDebitDets, _ioCreditDets, _iSwiftConfDetails,
				_iMsgType, _iCreditTansMsg, _oValMT210Response, _oRsResponse });
		jStack jStack_reg_pop_ret = new jStack();
		jVar _jRun = null;

		jStack_reg_pop_ret.push(MAIN_SwiftOutService_validateMT210);
		while (!jStack_reg_pop_ret.empty()) {
			int jStack_reg_pop_v = jStack_reg_pop_ret.peek();
			// Each call to runCodeBlock runs until the stack empties or yields an out-of-range
			// label.
			if (jStack_reg_pop_v >= 0 && jStack_reg_pop_v < 29)
				_jRun = runCodeBlock(jStack_reg_pop_ret);
		}

		// Frees only the seven working variables. The parameter fields stay bound until the next
		// call.
		release();
		invokeStop("SwiftOutService_validateMT210_20_cl", false, new jVar[] {
				_ioTransDets, _ioDebitDets, _ioCreditDets, _iSwiftConfDetails,
				_iMsgType, _iCreditTansMsg, _oValMT210Response, _oRsResponse });
		session.setPrecision(precision);
		// Puts this instance back in the session cache for the next INSTANCE call.
		stack(this);

		return _jRun;
	}

	public String getBASICName() {
		return "SwiftOutService.validateMT210";
	}

	public static String getBASICNameStatic() {
		return "SwiftOutService.validateMT210";
	}

	public int getNbLines() {
		return 90;
	}

	public static int getNbLinesStatic() {
		return 90;
	}

	/**
	 * Built once and then reused. Each entry has the form name(type), which getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];

			_varList_[0] = "errMsg(jVar)";
			_varList_[1] = "iCreditTansMsg(jVar)";
			_varList_[2] = "iMsgType(jVar)";
			_varList_[3] = "iRsFlag(jVar)";
			_varList_[4] = "iSwiftConfDetails(jVar)";
			_varList_[5] = "iTranRefDets(jVar)";
			_varList_[6] = "ioCreditDets(jVar)";
			_varList_[7] = "ioDebitDets(jVar)";
			_varList_[8] = "ioInfoDets(jVar)";
			_varList_[9] = "ioTransDets(jVar)";
			_varList_[10] = "o20response(jVar)";
			_varList_[11] = "o32Response(jVar)";
			_varList_[12] = "oDrCrResponse(jVar)";
			_varList_[13] = "oRsResponse(jVar)";
			_varList_[14] = "oValMT210Response(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String name) {
		// For "errMsg(jVar)", pos is 6 and name becomes "errMsg". A name with no "(" is used as it
		// stands.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			// the type suffix is not used when reading
			name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		String var = jSystem.convertNameVar(name);

		try {
			Field field;
			String cName;
			// Looks in this class first and then one superclass level; no other ancestors are
			// searched.
			try {
				field = this.getClass().getDeclaredField(var);
				cName = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				cName = field.getType().getName();
			}

			if (cName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (cName.equals("String"))
				return (String) field.get(this);
			if (!cName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			// Tries jVar, then String, then Long in turn. If none of them fits, the result is
			// "N/A".
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception ex) {
				try {
					return (String) field.get(this);
				}
				catch (Exception ex1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception ex2) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * For "errMsg(jVar)" the value is set through jVar.set on the existing object. "long" and
	 * "String" suffixes write the field itself instead. Any failure, such as an unknown name,
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String sVal) {
		String varType = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			varType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		String var = jSystem.convertNameVar(name);

		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(sVal));
				return sVal;
			}
			if (varType.equals("String")) {
				field.set(this, sVal);
				return sVal;
			}

			java.lang.Object obj = field.get(this);

			((jVar) obj).set(sVal);
			return sVal;
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}

	public void init(jSession sess) {
		// The base init runs first so that the session is available before the variables are
		// touched.
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session's component cache. Otherwise it builds the
	 * component and puts it in the cache, so all routines of one session share it.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null)
			return PP_SwiftOutService;

		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession()
				.getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null)
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession()
					.putComponentInCache("PP.SwiftOutService",
							new component_PP_SwiftOutService_21_cl(getSession()));

		return PP_SwiftOutService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "PP.SwiftOutService";
		}

		return _componentList_;
	}

	/**
	 * Allocates the seven working variables. This must run before reset or release, which assume
	 * they exist.
	 */
	public void create() {
		_iTranRefDets = (jVar) jVarFactory.get();
		_oDrCrResponse = (jVar) jVarFactory.get();
		_errMsg = (jVar) jVarFactory.get();
		_o32Response = (jVar) jVarFactory.get();
		_o20response = (jVar) jVarFactory.get();
		_iRsFlag = (jVar) jVarFactory.get();
		_ioInfoDets = (jVar) jVarFactory.get();
	}

	/**
	 * Clears the values in place so that a cached instance starts each run empty.
	 */
	public void reset() {
		_iTranRefDets.reset();
		_oDrCrResponse.reset();
		_errMsg.reset();
		_o32Response.reset();
		_o20response.reset();
		_iRsFlag.reset();
		_ioInfoDets.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_iTranRefDets.CLEAR();
		_oDrCrResponse.CLEAR();
		_errMsg.CLEAR();
		_o32Response.CLEAR();
		_o20response.CLEAR();
		_iCreditTansMsg.CLEAR();
		_ioDebitDets.CLEAR();
		_iSwiftConfDetails.CLEAR();
		_iMsgType.CLEAR();
		_oValMT210Response.CLEAR();
		_iRsFlag.CLEAR();
		_ioTransDets.CLEAR();
		_ioInfoDets.CLEAR();
		_oRsResponse.CLEAR();
		_ioCreditDets.CLEAR();
	}

	public void release() {
		_iTranRefDets.release();
		_oDrCrResponse.release();
		_errMsg.release();
		_o32Response.release();
		_o20response.release();
		_iRsFlag.release();
		_ioInfoDets.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];

			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "iSwiftConfDetails";
			_paramList_[4] = "iMsgType";
			_paramList_[5] = "iCreditTansMsg";
			_paramList_[6] = "oValMT210Response";
			_paramList_[7] = "oRsResponse";
		}

		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter bindings.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _ioTransDets, _ioDebitDets, _ioCreditDets, _iSwiftConfDetails, _iMsgType, _iCreditTansMsg, _oValMT210Response, _oRsResponse};
	}

	/**
	 * Shares the static _paramList_ with getParamList, so whichever method runs first builds the
	 * array for both.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];

			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "iSwiftConfDetails";
			_paramList_[4] = "iMsgType";
			_paramList_[5] = "iCreditTansMsg";
			_paramList_[6] = "oValMT210Response";
			_paramList_[7] = "oRsResponse";
		}

		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the prefix, turning underscores into
	 * dots. For example, a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined
	 * with sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst)
					isFirst = false;
				else
					sb.append(sFM);
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" looks up the static field ending in "A_B" and joins its
	 * String[] entries with sFM. Any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructure) {
		String structureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structureName.replace('.', '_'));

			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (isFirst)
						isFirst = false;
					else
						sb.append(sFM);
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists TPSLogging, the one routine that the main block calls by name.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[1];

		dep[0] = "TPSLogging";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT210.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT210.b";
	}

	public String getCompileInfo() {
		return "1588021662289\t27 Apr 2020 21:07:42\tbuildhost.example\t0";

	}

	public static String getCompileInfoStatic() {
		return "1588021662289\t27 Apr 2020 21:07:42\tbuildhost.example\t0";
	}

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
