/*
 * Validates one received clearing file named by the fileReference in iValidateDetails. It loads
 * the stored content and splits it into an XML parameter part and a line-based payload. It then
 * runs a fixed chain of checks: schema, logical file name, signature and hash, supported format,
 * duplicates, clearing company, total amount and transaction count. The outcome goes back in
 * ioReceivedFileDetails as a status, error code and info. A failed check also builds a FAILURE
 * oResponse. invoke drives codeblock0, a label state machine fed by a jStack, and every step
 * shares instance-level jVar state left by earlier steps, so step order matters.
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
 * The session caches and reuses instances of this class. INSTANCE returns one and init prepares
 * its variables. invoke binds the four parameters and runs codeblock0, then stack() offers the
 * instance back to the session cache for the next call.
 */
public class T24LocalClearingBACSServiceImpl_validateMessage_34_cl extends jRunTime {

	/**
	 * Component handles start null. The private getters fill them on first use, sharing one
	 * component per session through the session's component cache.
	 */
	public component_EB_Seat_12_cl EB_Seat = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving polls this flag and stopMoving clears it. Clearing it is the only way keepMoving
	 * returns.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	String[] _varList_ = null;

	/**
	 * Starts true, so the first init allocates variables with create(). stack() sets it false once
	 * the session accepts this instance, and from then on init only resets the existing variables.
	 */
	boolean _NeedInitialise_ = true;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in a loop of move() pauses until some other caller invokes
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One 200 ms pause. An interrupt only ends the current pause early, and keepMoving keeps
	 * looping while the flag stays set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label constant is a case value of the switch in codeblock0. Every value lies in 0..113,
	 * the range that invoke and codeblock0 dispatch. Execution order comes from what the cases
	 * push on the stack, not from the numeric values.
	 */
	private static final int _int_lbl_9 = 12;

	private static final int _int_lbl_8 = 11;

	private static final int _int_lbl_7 = 10;

	private static final int _int_lbl_6 = 8;

	private static final int _int_lbl_5 = 7;

	private static final int _int_lbl_4 = 6;

	private static final int _int_lbl_3 = 5;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	/**
	 * Names starting lbl_ are subroutine entries, reached by pushing a return label and then the
	 * entry. Names starting _int_lbl_ are return points and branch targets inside the subroutines.
	 */
	private static final int lbl_getReceivedFileContent__3 = 34;

	private static final int _int_lbl_59 = 74;

	private static final int _int_lbl_58 = 76;

	private static final int _int_lbl_57 = 73;

	private static final int _int_lbl_56 = 72;

	private static final int _int_lbl_55 = 71;

	private static final int _int_lbl_54 = 70;

	private static final int _int_lbl_53 = 66;

	private static final int _int_lbl_52 = 65;

	private static final int _int_lbl_51 = 67;

	private static final int _int_lbl_50 = 62;

	private static final int lbl_extractFieldsFromMessage__7 = 51;

	private static final int lbl_setOutput__15 = 104;

	private static final int lbl_checkFileName__6 = 47;

	private static final int lbl_finalise = 113;

	private static final int _int_lbl_49 = 61;

	private static final int _int_lbl_48 = 63;

	private static final int _int_lbl_47 = 58;

	private static final int lbl_checkTotalTransactions__14 = 98;

	private static final int _int_lbl_46 = 57;

	private static final int _int_lbl_45 = 59;

	private static final int _int_lbl_44 = 56;

	private static final int lbl_getDuplicateFileCheck__10 = 64;

	private static final int _int_lbl_43 = 54;

	private static final int _int_lbl_42 = 55;

	private static final int _int_lbl_41 = 53;

	private static final int _int_lbl_40 = 49;

	private static final int _int_lbl_39 = 48;

	private static final int _int_lbl_38 = 50;

	private static final int _int_lbl_37 = 44;

	private static final int _int_lbl_36 = 43;

	private static final int _int_lbl_35 = 45;

	private static final int _int_lbl_34 = 46;

	private static final int _int_lbl_33 = 40;

	private static final int _int_lbl_32 = 39;

	private static final int lbl_getSupportedMessageFormat__9 = 60;

	private static final int _int_lbl_31 = 38;

	private static final int _int_lbl_30 = 36;

	private static final int lbl_checkCompanyID__12 = 69;

	private static final int lbl_process = 9;

	/**
	 * Label 0 is where every run starts, because invoke pushes 0 before the first dispatch.
	 */
	private static final int MAIN_T24LocalClearingBACSServiceImpl_validateMessage = 0;

	private static final int lbl_setErrorResponse = 108;

	private static final int _int_lbl_29 = 35;

	private static final int _int_lbl_28 = 37;

	private static final int _int_lbl_27 = 31;

	private static final int _int_lbl_26 = 30;

	private static final int _int_lbl_25 = 32;

	private static final int _int_lbl_89 = 111;

	private static final int _int_lbl_24 = 27;

	private static final int _int_lbl_88 = 110;

	private static final int _int_lbl_23 = 26;

	private static final int lbl_initialise = 4;

	private static final int _int_lbl_87 = 107;

	private static final int _int_lbl_22 = 25;

	private static final int lbl_localInitialise = 28;

	private static final int _int_lbl_86 = 106;

	private static final int _int_lbl_21 = 24;

	private static final int _int_lbl_85 = 102;

	private static final int _int_lbl_20 = 23;

	private static final int _int_lbl_84 = 101;

	private static final int _int_lbl_83 = 103;

	private static final int _int_lbl_82 = 100;

	private static final int _int_lbl_81 = 99;

	private static final int _int_lbl_80 = 96;

	private static final int lbl_checkTotalAmount__13 = 78;

	private static final int _int_lbl_19 = 22;

	private static final int _int_lbl_18 = 21;

	private static final int _int_lbl_17 = 20;

	private static final int _int_lbl_16 = 19;

	private static final int _int_lbl_15 = 18;

	private static final int _int_lbl_79 = 95;

	private static final int _int_lbl_14 = 17;

	private static final int _int_lbl_78 = 97;

	private static final int _int_lbl_13 = 16;

	private static final int lbl_finaliseExit = 112;

	private static final int lbl_exitPoint = 109;

	private static final int _int_lbl_77 = 93;

	private static final int _int_lbl_12 = 15;

	private static final int _int_lbl_76 = 92;

	private static final int lbl_hashTotalCheck__8 = 52;

	private static final int _int_lbl_11 = 14;

	private static final int _int_lbl_75 = 94;

	private static final int _int_lbl_10 = 13;

	private static final int _int_lbl_74 = 88;

	private static final int _int_lbl_73 = 90;

	private static final int _int_lbl_72 = 89;

	private static final int _int_lbl_71 = 91;

	private static final int lbl_insertHashTotal__16 = 105;

	private static final int _int_lbl_70 = 87;

	private static final int lbl_splitFileContent__4 = 41;

	private static final int lbl_preparePayLoad__11 = 68;

	private static final int lbl_validateFileReference__1 = 29;

	private static final int lbl_extractStoreFileReference__2 = 33;

	private static final int lbl_javaXSDValidation__5 = 42;

	private static final int _int_lbl_69 = 86;

	private static final int _int_lbl_68 = 85;

	private static final int _int_lbl_67 = 84;

	private static final int _int_lbl_66 = 82;

	private static final int _int_lbl_65 = 81;

	private static final int _int_lbl_64 = 80;

	private static final int _int_lbl_63 = 83;

	private static final int _int_lbl_62 = 79;

	private static final int _int_lbl_61 = 77;

	private static final int _int_lbl_60 = 75;

	// Label state machine: each case is a BASIC label, GOSUB pushes the return label then the target.
	private jVar codeblock0(jStack stack) {
		// Takes the label to run off the stack. Each pass of the loop below runs one case and then
		// pops the next label, so a case that pushes nothing returns to whichever label its caller
		// pushed.
		int peek = stack.peek();
		stack.pop();
		while (true) {
			switch (peek) {
				// Main body: initialise, then start, version and input logging, then process,
				// output logging and finalise. Each step pushes the next main label and then the
				// subroutine label.
				case MAIN_T24LocalClearingBACSServiceImpl_validateMessage:
					_l(40, true);
					_l(41);
					_l(51, true);
					_l(53, true);
					_l(54, true);
					_l(55, true);
					_l(56, true);
					_l(57, true);
					_l(58, true);
					_l(60, true);
					_l(65, 180);
					// The return label goes on first so the target is popped first. The return
					// label is popped later, when initialise's last case breaks without pushing
					// anything.
					stack.push(_int_lbl_0);
					stack.push(lbl_initialise);
					break;
				case _int_lbl_0:
					_l(67);
					// In unit tests the call goes to a stub looked up by routine name; otherwise
					// it goes to that routine's session instance. Every external call in this
					// class follows the same pattern.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start",
								"LocalClearingBACSS.validateMessage", "", "" });
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "LocalClearingBACSS.validateMessage", "", "" });
					}
					// When the session reports state -3 after a call, the case breaks before its
					// remaining steps. At this point the stack is empty, so codeblock0 returns and
					// the run ends without process or finalise.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(68);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "TPSLogging" }).invoke(
								new Object[] { "Version", "LocalClearingBACSS.validateMessag", "Task - 1286032, Date - 25-MAR-2015", "" });
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(
								new Object[] { "Version", "LocalClearingBACSS.validateMessag", "Task - 1286032, Date - 25-MAR-2015", "" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(69);
					if (session.isUnitTest()) {
						// Each logged value is wrapped in angle brackets, so an empty parameter
						// shows as <> in the log.
						session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter",
								"LocalClearingBACSS.validateMessage", op_cat("iValidateDetails : <", _iValidateDetails).concat(">"), "" });
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "LocalClearingBACSS.validateMessage",
								op_cat("iValidateDetails : <", _iValidateDetails).concat(">"), "" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(70);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "TPSLogging" }).invoke(
								new Object[] { "Input/Output Parameter", "LocalClearingBACSS.validateMessage",
										op_cat("ioReceivedFileDetails : <", _ioReceivedFileDetails).concat(">"), "" });
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(
								new Object[] { "Input/Output Parameter", "LocalClearingBACSS.validateMessage",
										op_cat("ioReceivedFileDetails : <", _ioReceivedFileDetails).concat(">"), "" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// process runs the whole validation chain. When a check fails it leaves
					// through exitPoint, and then neither the End logging nor the finalise below
					// is reached.
					_l(72, 180);
					stack.push(_int_lbl_1);
					stack.push(lbl_process);
					break;
				case _int_lbl_1:
					_l(74);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "TPSLogging" }).invoke(
								new Object[] { "Input/Output Parameter", "LocalClearingBACSS.validateMessage",
										op_cat("ioReceivedFileDetails : <", _ioReceivedFileDetails).concat(">"), "" });
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(
								new Object[] { "Input/Output Parameter", "LocalClearingBACSS.validateMessage",
										op_cat("ioReceivedFileDetails : <", _ioReceivedFileDetails).concat(">"), "" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(75);
					if (session.isUnitTest()) {
						// Only setErrorResponse fills oResponse, and initialise empties it, so a
						// run that raised no error logs it as <>.
						session.findStub(new String[] { "TPSLogging" }).invoke(
								new Object[] { "Output Parameter", "LocalClearingBACSS.validateMessage",
										op_cat("oResponse : <", _oResponse).concat(">"), "" });
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(
								new Object[] { "Output Parameter", "LocalClearingBACSS.validateMessage",
										op_cat("oResponse : <", _oResponse).concat(">"), "" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(76);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "TPSLogging" })
								.invoke(new Object[] { "End", "LocalClearingBACSS.validateMessage", "", "" });
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "LocalClearingBACSS.validateMessage", "", "" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Normal completion calls finalise here; the error path calls it from
					// exitPoint instead. Either way SetServiceResponse runs once per call.
					_l(78, 180);
					stack.push(_int_lbl_2);
					stack.push(lbl_finalise);
					break;
				// The stack is empty at this point and this case pushes nothing, so codeblock0
				// returns and invoke's loop ends.
				case _int_lbl_2:
					_l(79, 257);
					break;
				// Sets two flags from the system tables component: SeInstall when SE is in the SPF
				// products list, and TestOpConsole when the SPF op console is TEST, ON or
				// PERFORMANCE. Together the two flags decide whether javaXSDValidation runs.
				case lbl_initialise:
					_l(83);
					set(_SeInstall, "");
					_l(84);
					set(_TestOpConsole, "");
					_l(85);
					set(_productVAL, get(getEB_SystemTables().getRSpfSystem(),
							(component_EB_SystemTables_19_cl._Spf_SpfProducts), 0, 0));
					_l(86);
					set(_consoleVAL, get(getEB_SystemTables().getRSpfSystem(),
							(component_EB_SystemTables_19_cl._Spf_SpfOpConsole), 0, 0));
					_l(87);
					// Jumps to the LOCATE test at _int_lbl_4. _int_lbl_3, the branch that sets
					// SeInstall, is reached only from that test.
					stack.push(_int_lbl_4);
					break;
				case _int_lbl_3:
					_l(88);
					set(_SeInstall, "1");
					stack.push(_int_lbl_5);
					break;
				case _int_lbl_4:
					_l(89);
					// A result of 0 takes the branch that sets SeInstall to 1. Any other result
					// goes straight to the console test with SeInstall left empty.
					switch (LOCATE("SE", _productVAL, 1, 1, 0, null, null, _PRO_POS, 8)) {

						default:
							stack.push(_int_lbl_5);
							break;
						case 0:
							stack.push(_int_lbl_3);
							break;
					}
					break;
				case _int_lbl_5:
					_l(90);

					// A matching console value falls through into _int_lbl_6 without a push, and a
					// non-matching one jumps there by push. Both paths run the same tail.
					if (boolVal(op_or(op_or(op_equal(_consoleVAL, "TEST"), op_equal(_consoleVAL, "ON")),
							op_equal(_consoleVAL, "PERFORMANCE")))) {
						_l(91);
						set(_TestOpConsole, "1");
						_l(92);
					} else {
						stack.push(_int_lbl_6);
						break;
					}
				case _int_lbl_6:
					// The tail empties oResponse so no incoming value survives a run without
					// errors. It then calls SetServiceCommon and stores this routine's name in
					// field 2 of responseDetails, which finalise hands to SetServiceResponse.
					_l(93);
					set(_oResponse, "");
					_l(94);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {});
					} else {
						SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(95);
					set(_response, "");
					_l(96);
					set(_responseDetails, "");
					_l(97);
					set(_responseDetails, 2, 0, 0, "T24LocalClearingBACSServiceImpl.validateMessage");
					_l(98, 257);
					break;
				// Runs the checks in a fixed order, each as a subroutine with its own return
				// label. Later steps read values that earlier steps set: file content, line
				// delimiter, file name, originatingReference, messageFormat, payloadFileArray and
				// numberOfRowWithTotal. Reordering the steps breaks them. A failing check leaves
				// through exitPoint and does not come back here.
				case lbl_process:
					_l(101, 180);
					stack.push(_int_lbl_7);
					stack.push(lbl_localInitialise);
					break;
				case _int_lbl_7:
					_l(102, 180);
					stack.push(_int_lbl_8);
					stack.push(lbl_validateFileReference__1);
					break;
				case _int_lbl_8:
					_l(103, 180);
					stack.push(_int_lbl_9);
					stack.push(lbl_extractStoreFileReference__2);
					break;
				case _int_lbl_9:
					_l(104, 180);
					stack.push(_int_lbl_10);
					stack.push(lbl_getReceivedFileContent__3);
					break;
				case _int_lbl_10:
					_l(105, 180);
					stack.push(_int_lbl_11);
					stack.push(lbl_splitFileContent__4);
					break;
				case _int_lbl_11:
					_l(106, 180);
					stack.push(_int_lbl_12);
					stack.push(lbl_javaXSDValidation__5);
					break;
				case _int_lbl_12:
					_l(107, 180);
					stack.push(_int_lbl_13);
					stack.push(lbl_checkFileName__6);
					break;
				case _int_lbl_13:
					_l(108, 180);
					stack.push(_int_lbl_14);
					stack.push(lbl_extractFieldsFromMessage__7);
					break;
				case _int_lbl_14:
					_l(109, 180);
					stack.push(_int_lbl_15);
					stack.push(lbl_hashTotalCheck__8);
					break;
				case _int_lbl_15:
					_l(110, 180);
					stack.push(_int_lbl_16);
					stack.push(lbl_getSupportedMessageFormat__9);
					break;
				case _int_lbl_16:
					_l(111, 180);
					stack.push(_int_lbl_17);
					stack.push(lbl_getDuplicateFileCheck__10);
					break;
				case _int_lbl_17:
					_l(112, 180);
					stack.push(_int_lbl_18);
					stack.push(lbl_preparePayLoad__11);
					break;
				case _int_lbl_18:
					_l(113, 180);
					stack.push(_int_lbl_19);
					stack.push(lbl_checkCompanyID__12);
					break;
				case _int_lbl_19:
					_l(115);
					// checkCompanyID sets the flag to Y when the line after UHL1 starts with EOF.
					// process then returns at once and skips the total checks, setOutput and the
					// hash total insert, so the MAPPED status already stored in
					// ioReceivedFileDetails stands.
					if (boolVal(op_equal(_endOfFileIndicatorForCI1FormatMsg, "Y"))) {
						_l(116, 257);
						break;
					}
				// Reached by falling through from the case above when the flag is still N.
				case _int_lbl_20:
					_l(119, 180);
					stack.push(_int_lbl_21);
					stack.push(lbl_checkTotalAmount__13);
					break;
				case _int_lbl_21:
					_l(120, 180);
					stack.push(_int_lbl_22);
					stack.push(lbl_checkTotalTransactions__14);
					break;
				case _int_lbl_22:
					_l(121, 180);
					stack.push(_int_lbl_23);
					stack.push(lbl_setOutput__15);
					break;
				// setOutput marks the file ACCEPTED before the hash total record is written.
				// insertHashTotal does not touch ioReceivedFileDetails afterwards.
				case _int_lbl_23:
					_l(122, 180);
					stack.push(_int_lbl_24);
					stack.push(lbl_insertHashTotal__16);
					break;
				case _int_lbl_24:
					_l(123, 257);
					break;
				// Resets every working variable and sets the XML tag literals again on each call,
				// because the instance is reused. The hash tags in particular must be restored,
				// since a signed file swaps them for the DigestValue tags in hashTotalCheck.
				case lbl_localInitialise:
					_l(126);
					set(_iFileReferenceID, "");
					_l(127);
					set(_fileContent, "");
					_l(128);
					set(_parameterEndTag, "</Saa:DataPDU>");
					_l(129);
					set(_parameterFile, "");
					_l(130);
					set(_payloadFile, "");
					_l(131);
					set(_logicalNameStartTag, "<Saa:FileLogicalName>");
					_l(132);
					set(_logicalNameEndTag, "</Saa:FileLogicalName>");
					_l(133);
					set(_fileName, "");
					_l(134);
					set(_fileProcessingDate, "");
					_l(135);
					set(_originatingReference, "");
					_l(136);
					set(_logicalHashStartTag, "<Saa:FileDigestValue>");
					_l(137);
					set(_logicalHashEndTag, "</Saa:FileDigestValue>");
					_l(138);
					set(_signatureStartTag, "<ds:SignatureValue>");
					_l(139);
					set(_signatureEndTag, "</ds:SignatureValue>");
					_l(140);
					set(_hashTotalValue, "");
					_l(141);
					set(_messageFormat, "");
					_l(142);
					set(_fileLineDelimiter, "");
					_l(143);
					set(_payloadFileArray, "");
					_l(144);
					set(_fileCompanyID, "");
					// Both counters start at 0. checkTotalAmount adds to totalRecords, and it
					// leaves numberOfRowWithTotal at 0 when no UTL1 line is found, which the later
					// checks test.
					_l(145);
					set(_totalRecords, 0L);
					_l(146);
					set(_numberOfRowWithTotal, 0L);
					_l(147);
					set(_utlLine, "");
					// Starts at N; checkCompanyID's EOF case is the only place that sets it to Y.
					_l(148);
					set(_endOfFileIndicatorForCI1FormatMsg, "N");
					_l(151, 257);
					break;
				// An empty fileReference is fatal error LCB00001, with the empty reference as
				// messageInfo. After setErrorResponse the chain moves on to exitPoint.
				case lbl_validateFileReference__1:
					_l(154);
					if (boolVal(op_equal(get(_iValidateDetails,
							(component_PP_LocalClearingBACSService_26_cl._InValidateDetails_fileReference), 0, 0), ""))) {
						_l(155);
						set(_messageCode, "LCB00001");
						_l(156);
						set(_messageType, "FATAL_ERROR");
						_l(157);
						set(_messageText, "");
						_l(158);
						set(_messageInfo, get(_iValidateDetails,
								(component_PP_LocalClearingBACSService_26_cl._InValidateDetails_fileReference), 0, 0));
						_l(159, 180);
						stack.push(_int_lbl_26);
						stack.push(lbl_setErrorResponse);
						break;
					} else {
						stack.push(_int_lbl_25);
						break;
					}
				// This pattern closes every failing check: set the message variables, call
				// setErrorResponse, then exitPoint. exitPoint discards the pending return labels,
				// so the fall-through label that follows (_int_lbl_27 here) does not run on that
				// path.
				case _int_lbl_26:
					_l(160, 180);
					stack.push(_int_lbl_27);
					stack.push(lbl_exitPoint);
					break;
				case _int_lbl_27:
					_l(161);
				case _int_lbl_25:
					_l(162, 257);
					break;
				// Copies the reference, already known to be non-empty. getReceivedFileContent and
				// insertHashTotal read this copy.
				case lbl_extractStoreFileReference__2:
					_l(165);
					set(_iFileReferenceID,
							get(_iValidateDetails, (component_PP_LocalClearingBACSService_26_cl._InValidateDetails_fileReference), 0, 0));
					_l(166, 257);
					break;
				// Fetches the stored message by reference. An error field equal to RECORD NOT
				// FOUND is fatal error LCB00005 with the reference as messageInfo. No other error
				// value is tested, and the run goes on with whatever content came back.
				case lbl_getReceivedFileContent__3:
					_l(169);
					set(_iFileReference, _iFileReferenceID);
					_l(170);
					set(_oMessageContent, "");
					_l(171);
					set(_oRecdFileContentError, "");
					_l(172);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "MessageAcceptanceDASService.getReceivedFileContent" })
								.invoke(new Object[] { _iFileReference, _oMessageContent, _oRecdFileContentError });
					} else {
						MessageAcceptanceDASService_getReceivedFileContent_40_cl.INSTANCE(session).invoke(
								new Object[] { _iFileReference, _oMessageContent, _oRecdFileContentError });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(173);
					if (boolVal(op_equal(get(_oRecdFileContentError,
							(component_PP_LocalClearingBACSService_26_cl._DASError_error), 0, 0), "RECORD NOT FOUND"))) {
						_l(174);
						set(_messageType, "FATAL_ERROR");
						_l(175);
						set(_messageCode, "LCB00005");
						_l(176);
						set(_messageText, "");
						_l(177);
						set(_messageInfo, _iFileReferenceID);
						_l(178, 180);
						stack.push(_int_lbl_29);
						stack.push(lbl_setErrorResponse);
						break;
					} else {
						stack.push(_int_lbl_28);
						break;
					}
				case _int_lbl_29:
					_l(179, 180);
					stack.push(_int_lbl_30);
					stack.push(lbl_exitPoint);
					break;
				case _int_lbl_30:
					_l(180);
				case _int_lbl_28:
					// Only field 1 of the returned content is used as the file text for every
					// later step.
					_l(181);
					set(_fileContent, get(_oMessageContent, 1L, 0, 0));
					_l(183);
					set(_delimPos, "");
					// The delimiter starts as CR LF (CHAR 13 then 10) and may become LF alone at
					// _int_lbl_31. preparePayLoad later splits the payload into lines on this
					// value, so the choice must be made before it runs.
					_l(184);
					set(_fileLineDelimiter, op_cat(fCHARX(13), fCHARX(10)));
					_l(185);
					stack.push(_int_lbl_32);
					break;
				case _int_lbl_31:
					_l(186);
					set(_fileLineDelimiter, fCHARX(10));
					stack.push(_int_lbl_33);
					break;
				case _int_lbl_32:
					_l(187);
					// Fall back to LF-only line endings when CR/LF is not found
					switch (FINDSTR(_fileLineDelimiter, _fileContent, null, _delimPos, null, null, 2)) {

						default:
							stack.push(_int_lbl_33);
							break;
						case 1:
							stack.push(_int_lbl_31);
							break;
					}
					break;
				case _int_lbl_33:
					_l(189, 257);
					break;
				// Splits the file at the first DataPDU end tag. The part before the tag, with the
				// tag put back, becomes parameterFile for XML validation. The part after it is cut
				// at the first VOL and prefixed with VOL again. Example: 'xxVOL1abc' after the tag
				// gives FIELD = '1abc' and payloadFile 'VOL1abc'.
				case lbl_splitFileContent__4:
					_l(194);
					set(_tempArray, "");
					// CHANGE turns every end tag into a field mark, so text after a second end tag
					// would start field 3, which is not used.
					_l(195);
					set(_tempArray, CHANGE(_fileContent, _parameterEndTag, jAtVariable.FM));
					_l(196);
					set(_parameterFile, op_cat(get(_tempArray, 1L, 0, 0), _parameterEndTag));
					// FIELD also stops at the next VOL, so only the first VOL block becomes the
					// payload.
					_l(197);
					set(_payloadFile, FIELD(get(_tempArray, 2L, 0, 0), "VOL", 2));
					_l(198);
					set(_payloadFile, op_cat("VOL", _payloadFile));
					_l(200, 257);
					break;
				// Skipped when TestOpConsole and SeInstall are both 1. Otherwise validateXML
				// checks parameterFile, and a result of "0" rejects the file with LCB10006 as a
				// non-fatal error whose info is the channel literal AAB_BACS.
				case lbl_javaXSDValidation__5:
					_l(205);
					if (boolVal(op_and(op_equal(_TestOpConsole, "1"), op_equal(_SeInstall, "1")))) {
						// The skip jumps straight to the shared return at _int_lbl_34 without
						// calling validateXML.
						stack.push(_int_lbl_34);
						break;
					}
					_l(207);
					set(_iParameterFile, _parameterFile);
					_l(208);
					set(_oResponseXML, "");
					_l(209);
					getPP_LocalClearingBACSService().validateXML(_iParameterFile, _oResponseXML);
					_l(210);
					if (boolVal(op_equal(_oResponseXML, "0"))) {
						_l(211);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_statusCodeReceivedFile), 0, 0, "REJECTED");
						_l(212);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_errorCode), 0, 0, "LCB10006");
						_l(213);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_errorInfo), 0, 0, "AAB_BACS");
						_l(215);
						set(_messageType, "NON_FATAL_ERROR");
						_l(216);
						set(_messageCode, "LCB10006");
						_l(217);
						set(_messageText, "");
						_l(218);
						set(_messageInfo, "AAB_BACS");
						_l(219, 180);
						stack.push(_int_lbl_36);
						stack.push(lbl_setErrorResponse);
						break;
					} else {
						stack.push(_int_lbl_35);
						break;
					}
				case _int_lbl_36:
					_l(220, 180);
					stack.push(_int_lbl_37);
					stack.push(lbl_exitPoint);
					break;
				case _int_lbl_37:
					_l(221);
				// The pass branch (_int_lbl_35) and the unreached error tail (_int_lbl_37) both
				// fall through to the shared return at _int_lbl_34.
				case _int_lbl_35:
					_l(222);
				case _int_lbl_34:
					_l(224, 257);
					break;
				// Takes the text between the first FileLogicalName start tag and the next end tag.
				// Example: '<Saa:FileLogicalName> ABC </Saa:FileLogicalName>' gives field 2 ' ABC
				// ' plus the end tag, then field 1 ' ABC ', which trims to 'ABC'. With no start
				// tag, field 2 is empty, so the name is empty and the file is rejected with
				// LCB10005.
				case lbl_checkFileName__6:
					_l(227);
					set(_tempArray, "");
					_l(228);
					set(_tempArray, CHANGE(_fileContent, _logicalNameStartTag, jAtVariable.FM));
					_l(229);
					set(_tempArray, CHANGE(get(_tempArray, 2L, 0, 0), _logicalNameEndTag, jAtVariable.FM));
					_l(230);
					if (boolVal(op_equal(LEN(TRIM(get(_tempArray, 1L, 0, 0))), 0L))) {
						_l(231);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_statusCodeReceivedFile), 0, 0, "REJECTED");
						_l(232);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_errorCode), 0, 0, "LCB10005");
						_l(233);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_errorInfo), 0, 0, "AAB_BACS");
						_l(235);
						set(_messageType, "NON_FATAL_ERROR");
						_l(236);
						set(_messageCode, "LCB10005");
						_l(237);
						set(_messageText, "");
						_l(238);
						set(_messageInfo, "AAB_BACS");
						_l(239, 180);
						stack.push(_int_lbl_39);
						stack.push(lbl_setErrorResponse);
						break;
					} else {
						stack.push(_int_lbl_38);
						break;
					}
				case _int_lbl_39:
					_l(240, 180);
					stack.push(_int_lbl_40);
					stack.push(lbl_exitPoint);
					break;
				case _int_lbl_40:
					_l(241);
				// The trimmed name feeds originatingReference, the hash message, the
				// three-character format code and most error texts.
				case _int_lbl_38:
					_l(242);
					set(_fileName, TRIM(get(_tempArray, 1L, 0, 0)));
					_l(243, 257);
					break;
				// Reads the six characters after the first UHL1 in the payload, replaces every
				// blank with 20, and passes the result to JULDATE together with
				// fileProcessingDate. Example: ' 12345' becomes '2012345'. originatingReference is
				// the file name followed by whatever JULDATE left in fileProcessingDate.
				case lbl_extractFieldsFromMessage__7:
					_l(246);
					set(_tempArray, CHANGE(_payloadFile, "UHL1", jAtVariable.FM));
					_l(247);
					set(_julienDate, CHANGE(fGet(get(_tempArray, 2L, 0, 0), 1, 6), " ", "20"));
					_l(248);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _fileProcessingDate, _julienDate });
					} else {
						JULDATE_cl.INSTANCE(session).invoke(new Object[] { _fileProcessingDate, _julienDate });
					}
					// On state -3 the break returns to process's next step before
					// originatingReference is built, so it stays empty for the hash, duplicate and
					// output steps.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(249);
					set(_originatingReference, op_cat(_fileName, _fileProcessingDate));
					_l(250, 257);
					break;
				// The verify results are cleared first. An unsigned file therefore reaches the
				// next case with an empty returnCode and goes straight to the hash check.
				case lbl_hashTotalCheck__8:
					_l(254);
					set(_returnCode, "");
					_l(255);
					set(_errorCode, "");
					_l(256);
					set(_returnMessage, "");
					_l(257);
					// Signed (LAU) files are verified first and use the signature's digest tags
					if (boolVal(FIELD(_fileContent, "<Saa:LAU>", 2))) {
						_l(258);
						set(_signature, FIELD(_fileContent, _signatureStartTag, 2));
						_l(259);
						set(_signature, FIELD(_signature, _signatureEndTag, 1));

						// The verify input is the payload and the extracted signature value,
						// joined by a field mark.
						_l(260);
						set(_messageDetails, op_cat(_payloadFile, jAtVariable.FM).concat(_signature));
						_l(261);
						// secIntegrityApi receives returnCode and returnMessage. A non-empty
						// returnCode afterwards routes the file to MAC10011, and returnMessage is
						// added to the stored error info.
						getEB_Utility().secIntegrityApi("VERIFY", "BACS", _messageDetails, _returnCode, _returnMessage, "");
						_l(262);
						set(_logicalHashStartTag, "<ds:DigestValue>");
						_l(263);
						set(_logicalHashEndTag, "</ds:DigestValue>");
						_l(264);
					}
				// Signed and unsigned files both fall through into this case. NOT of an empty
				// returnCode is true, so only a verify that left a code skips the hash check.
				case _int_lbl_41:
					_l(265);
					if (boolVal(NOT(_returnCode))) {
						_l(266);
						set(_tempArray, "");
						// The digest is the text between the first start tag and the next end tag
						// of the current pair. That pair is FileDigestValue for unsigned files and
						// DigestValue after a signed file swapped the tags.
						_l(267);
						set(_tempArray, CHANGE(_fileContent, _logicalHashStartTag, jAtVariable.FM));
						_l(268);
						set(_tempArray, CHANGE(get(_tempArray, 2L, 0, 0), _logicalHashEndTag, jAtVariable.FM));
						_l(269);
						set(_hashTotalValue, get(_tempArray, 1L, 0, 0));
						_l(270);
						set(_iMessage, "");
						// The hash message carries the whole file content, the file name,
						// originatingReference and the extracted digest for checkHashTotal.
						_l(271);
						set(_iMessage, (component_PP_LocalClearingBACSService_26_cl._HashMessage_fileContent), Integer.valueOf(0), 0, _fileContent);
						_l(272);
						set(_iMessage, (component_PP_LocalClearingBACSService_26_cl._HashMessage_fileName), Integer.valueOf(0), 0, _fileName);
						_l(273);
						set(_iMessage, (component_PP_LocalClearingBACSService_26_cl._HashMessage_originatingReference), Integer.valueOf(0), 0,
								_originatingReference);
						_l(274);
						set(_iMessage, (component_PP_LocalClearingBACSService_26_cl._HashMessage_hashValue), Integer.valueOf(0), 0, _hashTotalValue);
						_l(275);
						set(_oResult, "");
						_l(276);
						set(_oCheckHashError, "");
						_l(277);
						getPP_LocalClearingBACSService().checkHashTotal(_iMessage, _oResult, _oCheckHashError);
						_l(278);
						// An N in the valid flag, or any non-empty error, sets MAC10002. Control
						// then falls out of both ifs into _int_lbl_43, which continues to the
						// shared error test.
						if (boolVal(op_or(op_equal(get(_oResult,
								(component_PP_LocalClearingBACSService_26_cl._HashCheckResult_isHashValidFlag), 0, 0), "N"),
								op_ne(_oCheckHashError, "")))) {
							_l(279);
							set(_errorCode, "MAC10002");
							_l(280);
						} else {
							stack.push(_int_lbl_43);
							break;
						}
					} else {
						stack.push(_int_lbl_42);
						break;
					}
				// Reached both by the valid-hash jump and by fall-through after MAC10002. In both
				// cases it only moves on to _int_lbl_44.
				case _int_lbl_43:
					stack.push(_int_lbl_44);
					break;
				// Only the verify-failure path arrives here. It sets MAC10011 and falls into the
				// shared error test.
				case _int_lbl_42:
					_l(282);
					_l(283);
					set(_errorCode, "MAC10011");
					_l(284);
				// A non-empty errorCode (MAC10002 or MAC10011) rejects the file. errorInfo holds
				// originatingReference, file name, channel and returnMessage joined by ' / ', and
				// messageInfo holds the same text without returnMessage.
				case _int_lbl_44:
					_l(286);
					if (boolVal(_errorCode)) {
						_l(287);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_statusCodeReceivedFile), 0, 0, "REJECTED");
						_l(288);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_errorCode), 0, 0, _errorCode);
						_l(289);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_errorInfo), 0, 0,
								op_cat(_originatingReference, " / ").concat(_fileName).concat(" / ").concat("AAB_BACS").concat(" / ")
										.concat(_returnMessage));
						_l(290);
						set(_messageType, "NON_FATAL_ERROR");
						_l(291);
						set(_messageCode, _errorCode);
						_l(292);
						set(_messageText, "");
						_l(293);
						set(_messageInfo, op_cat(_originatingReference, " / ").concat(_fileName).concat(" / ").concat("AAB_BACS"));
						_l(294, 180);
						stack.push(_int_lbl_46);
						stack.push(lbl_setErrorResponse);
						break;
					} else {
						stack.push(_int_lbl_45);
						break;
					}
				case _int_lbl_46:
					_l(295, 180);
					stack.push(_int_lbl_47);
					stack.push(lbl_exitPoint);
					break;
				case _int_lbl_47:
					_l(296);
				case _int_lbl_45:
					_l(297, 257);
					break;
				// The format code is three characters from position 13 of the file name; a name
				// whose characters 13 to 15 are OM1 gives messageFormat OM1. The lookup key holds
				// channel, format and R in fields 1 to 3. An error field of RECORD NOT FOUND
				// rejects the file with MAC10006, and info gives the format and channel.
				case lbl_getSupportedMessageFormat__9:
					_l(300);
					set(_messageFormat, fGet(_fileName, 13, 3));
					_l(302);
					set(_iMessageFormatPerChannel, "");
					_l(303);
					set(_iMessageFormatPerChannel, 1, 0, 0, "AAB_BACS");
					_l(304);
					set(_iMessageFormatPerChannel, 2, 0, 0, _messageFormat);
					_l(305);
					set(_iMessageFormatPerChannel, 3, 0, 0, "R");
					_l(306);
					set(_oMsgFormatPerChannel, "");
					_l(307);
					set(_oSupportedMsgError, "");
					_l(308);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "MessageAcceptanceDASService.getSupportedMessageFormat" })
								.invoke(new Object[] { _iMessageFormatPerChannel, _oMsgFormatPerChannel, _oSupportedMsgError });
					} else {
						MessageAcceptanceDASService_getSupportedMessageFormat_43_cl.INSTANCE(session).invoke(
								new Object[] { _iMessageFormatPerChannel, _oMsgFormatPerChannel, _oSupportedMsgError });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(309);
					if (boolVal(op_equal(get(_oSupportedMsgError,
							(component_PP_LocalClearingBACSService_26_cl._DASError_error), 0, 0), "RECORD NOT FOUND"))) {
						_l(310);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_statusCodeReceivedFile), 0, 0, "REJECTED");
						_l(311);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_errorCode), 0, 0, "MAC10006");
						_l(312);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_errorInfo), 0, 0,
								op_cat(_messageFormat, " / ").concat("AAB_BACS"));
						_l(314);
						set(_messageType, "NON_FATAL_ERROR");
						_l(315);
						set(_messageCode, "MAC10006");
						_l(316);
						set(_messageText, "");
						_l(317);
						set(_messageInfo, op_cat(_messageFormat, " / AAB_BACS"));
						_l(318, 180);
						stack.push(_int_lbl_49);
						stack.push(lbl_setErrorResponse);
						break;
					} else {
						stack.push(_int_lbl_48);
						break;
					}
				case _int_lbl_49:
					_l(319, 180);
					stack.push(_int_lbl_50);
					stack.push(lbl_exitPoint);
					break;
				case _int_lbl_50:
					_l(320);
				case _int_lbl_48:
					_l(321, 257);
					break;
				// Looks up earlier files by originatingReference. The file passes only when the
				// lookup reports RECORD NOT FOUND for it.
				case lbl_getDuplicateFileCheck__10:
					_l(324);
					set(_iOriginatingReference, _originatingReference);
					_l(325);
					set(_oPRFDupFileCheck, "");
					_l(326);
					set(_oGetPRFDupFileCheckError, "");
					_l(327);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "MessageAcceptanceDASService.getDuplicateFileCheck" }).invoke(
								new Object[] { _iOriginatingReference, _oPRFDupFileCheck, _oGetPRFDupFileCheckError });
					} else {
						MessageAcceptanceDASService_getDuplicateFileCheck_39_cl.INSTANCE(session).invoke(
								new Object[] { _iOriginatingReference, _oPRFDupFileCheck, _oGetPRFDupFileCheckError });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(328);
					// This test reads the whole error variable rather than its error field. An
					// empty error, or any other error value, rejects the file with LCB10001.
					if (boolVal(op_ne(_oGetPRFDupFileCheckError, "RECORD NOT FOUND"))) {
						_l(329);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_statusCodeReceivedFile), 0, 0, "REJECTED");
						_l(330);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_errorCode), 0, 0, "LCB10001");
						_l(331);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_errorInfo), 0, 0,
								op_cat(_originatingReference, " / ").concat("AAB_BACS"));
						_l(333);
						set(_messageType, "NON_FATAL_ERROR");
						_l(334);
						set(_messageCode, "LCB10001");
						_l(335);
						set(_messageText, "");
						_l(336);
						set(_messageInfo, op_cat(_originatingReference, " / ").concat("AAB_BACS"));
						_l(337, 180);
						stack.push(_int_lbl_52);
						stack.push(lbl_setErrorResponse);
						break;
					} else {
						stack.push(_int_lbl_51);
						break;
					}
				case _int_lbl_52:
					_l(338, 180);
					stack.push(_int_lbl_53);
					stack.push(lbl_exitPoint);
					break;
				case _int_lbl_53:
					_l(339);
				case _int_lbl_51:
					_l(340, 257);
					break;
				// Splits the payload into one field per line by replacing each delimiter with a
				// field mark. The company and total checks then address lines by field number, so
				// this step depends on the delimiter chosen in getReceivedFileContent.
				case lbl_preparePayLoad__11:
					_l(344);
					set(_payloadFileArray, CHANGE(_payloadFile, _fileLineDelimiter, jAtVariable.FM));
					_l(345, 257);
					break;
				// Finds the first line containing UHL1 and takes the first six characters of the
				// line after it as sortCode. Example: UHL1 in field 2 makes field 3 the source. If
				// that value starts with EOF the file is empty: status MAPPED, info text set, flag
				// Y, and a normal return with no company lookup.
				case lbl_checkCompanyID__12:
					_l(348);
					set(_sortCode, "");
					_l(349);
					stack.push(_int_lbl_55);
					break;
				case _int_lbl_54:
					_l(350);
					set(_sortCode, fGet(get(_payloadFileArray, op_add(_UHL__POS, 1L), 0, 0), 1, 6));
					stack.push(_int_lbl_56);
					break;
				case _int_lbl_55:
					// If no line contains UHL1, sortCode stays empty, the EOF test fails, and the
					// company lookup runs with an empty national ID.
					_l(351);
					switch (FINDSTR("UHL1", _payloadFileArray, null, _UHL__POS, null, null, 8)) {

						default:
							stack.push(_int_lbl_56);
							break;
						case 0:
							stack.push(_int_lbl_54);
							break;
					}
					break;
				case _int_lbl_56:
					_l(353);
					// Only the first three characters are compared, so any sortCode starting with
					// EOF counts as an empty file.
					if (boolVal(op_equal(fGet(_sortCode, 1, 3), "EOF"))) {
						_l(354);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_statusCodeReceivedFile), 0, 0, "MAPPED");
						_l(355);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_errorInfo), 0, 0,
								"Empty Bacs File/No Transactions Processed");
						_l(356);
						set(_endOfFileIndicatorForCI1FormatMsg, "Y");
						_l(357, 257);
						break;
					} else {
						stack.push(_int_lbl_57);
						break;
					}
				// sortCode is the national ID for the clearing company lookup. On success, field 1
				// of the returned ID becomes fileCompanyID, which setOutput and the hash total
				// record use.
				case _int_lbl_57:
					_l(361);
					set(_iNationalID, _sortCode);
					_l(362);
					set(_oClearingCompanyID, "");
					_l(363);
					set(_oClearingCompanyErr, "");
					_l(364);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "LocalClearingService.getClearingCompanyID" })
								.invoke(new Object[] { _iNationalID, _oClearingCompanyID, _oClearingCompanyErr });
					} else {
						LocalClearingService_getClearingCompanyID_33_cl.INSTANCE(session).invoke(
								new Object[] { _iNationalID, _oClearingCompanyID, _oClearingCompanyErr });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(365);
					// This test also compares the whole error variable. RECORD NOT FOUND sets the
					// status to REPAIR, not REJECTED, with LCB10002 and the file name and channel
					// as info.
					if (boolVal(op_equal(_oClearingCompanyErr, "RECORD NOT FOUND"))) {
						_l(366);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_statusCodeReceivedFile), 0, 0, "REPAIR");
						_l(367);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_errorCode), 0, 0, "LCB10002");
						_l(368);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_errorInfo), 0, 0,
								op_cat(_fileName, " / ").concat("AAB_BACS"));
						_l(370);
						set(_messageType, "NON_FATAL_ERROR");
						_l(371);
						set(_messageCode, "LCB10002");
						_l(372);
						set(_messageText, "");
						_l(373);
						set(_messageInfo, op_cat(_fileName, " / ").concat("AAB_BACS"));
						_l(374, 180);
						stack.push(_int_lbl_59);
						stack.push(lbl_setErrorResponse);
						break;
					} else {
						stack.push(_int_lbl_58);
						break;
					}
				case _int_lbl_59:
					_l(375, 180);
					stack.push(_int_lbl_60);
					stack.push(lbl_exitPoint);
					break;
				// The error tail jumps to the shared return at _int_lbl_61 and so skips the
				// company ID assignment, which _int_lbl_58 makes before falling into that return.
				case _int_lbl_60:
					stack.push(_int_lbl_61);
					break;
				case _int_lbl_58:
					_l(376);
					_l(377);
					set(_fileCompanyID, get(_oClearingCompanyID, 1L, 0, 0));
					_l(378);
				case _int_lbl_61:
					_l(379, 257);
					break;
				// Sums an 11-character amount, from position 36, of every line strictly between
				// the UHL1 line and the EOF line, counts those lines in totalRecords, and compares
				// the sum with the UTL1 line's total. Example: UHL1 in field 2 and EOF in field 7
				// give startRow 3 and endRow 6, which is four records.
				case lbl_checkTotalAmount__13:
					_l(383);
					set(_startRow, 0L);
					_l(384);
					set(_endRow, 0L);

					_l(386);
					set(_sumRecordsAmount, 0L);
					_l(387);
					set(_totalAmount, 0L);

					// The rows are located first, then the UTL1 line, then the loop runs. The EOF
					// search at _int_lbl_65 happens only when UHL1 was found, so without UHL1 both
					// rows stay 0.
					_l(389);
					stack.push(_int_lbl_63);
					break;
				case _int_lbl_62:
					_l(390);
					set(_startRow, op_add(_UHL__POS, 1L));
					_l(391);
					stack.push(_int_lbl_65);
					break;
				case _int_lbl_64:
					_l(392);
					set(_endRow, op_sub(_EOF__POS, 1L));
					stack.push(_int_lbl_66);
					break;
				case _int_lbl_65:
					_l(393);
					switch (FINDSTR("EOF", _payloadFileArray, null, _EOF__POS, null, null, 8)) {

						default:
							stack.push(_int_lbl_66);
							break;
						case 0:
							stack.push(_int_lbl_64);
							break;
					}
					break;
				case _int_lbl_66:
					stack.push(_int_lbl_67);
					break;
				case _int_lbl_63:
					_l(394);
					switch (FINDSTR("UHL1", _payloadFileArray, null, _UHL__POS, null, null, 8)) {

						default:
							stack.push(_int_lbl_67);
							break;
						case 0:
							stack.push(_int_lbl_62);
							break;
					}
					break;
				case _int_lbl_67:
					_l(395);
					stack.push(_int_lbl_69);
					break;
				case _int_lbl_68:
					// utlLine keeps the whole UTL1 line for the hash total record.
					// numberOfRowWithTotal keeps its field number, which checkTotalTransactions
					// also reads.
					_l(396);
					set(_utlLine, get(_payloadFileArray, _UTL__POS, 0, 0));
					_l(397);
					set(_numberOfRowWithTotal, _UTL__POS);
					stack.push(_int_lbl_70);
					break;
				case _int_lbl_69:
					_l(398);
					switch (FINDSTR("UTL1", _payloadFileArray, null, _UTL__POS, null, null, 8)) {

						default:
							stack.push(_int_lbl_70);
							break;
						case 0:
							stack.push(_int_lbl_68);
							break;
					}
					break;
				case _int_lbl_70:
					_l(400);
					if (boolVal(op_and(op_ne(_startRow, 0L), op_ne(_endRow, 0L)))) {
						_l(401);
						if (_ForAccepted_(_startRow, _endRow, 1))
							set(_I, _startRow);
						else {
							stack.push(_int_lbl_73);
							break;
						}
					} else {
						stack.push(_int_lbl_71);
						break;
					}
				case _int_lbl_74:
					_l(402);
					set(_totalRecords, op_add(_totalRecords, 1L));
					// Adding to 0 makes the slice numeric, so a padded amount such as
					// '00000012345' adds as 12345.
					_l(403);
					set(_sumRecordsAmount,
							op_add(_sumRecordsAmount, op_add(0L, fGet(get(_payloadFileArray, _I, 0, 0), 36, 11))));
					_l(404);
				// Advances I, then uses _TestFor_ against endRow to choose between another pass
				// through _int_lbl_74 and leaving to _int_lbl_73.
				case _int_lbl_72:
					set(_I, op_add(_I, 1L));
					_l(403);
					if (!_TestFor_(_I, _endRow, 1L)) {
						stack.push(_int_lbl_73);
						break;
					}
					stack.push(_int_lbl_74);
					break;
				case _int_lbl_73:
					_l(405);
				case _int_lbl_71:
					_l(407);
					// With no UTL1 line totalAmount stays 0, so any non-zero sum is rejected.
					if (boolVal(op_ne(_numberOfRowWithTotal, 0L))) {
						_l(408);
						// OMC and OM1 read a 13-character total from position 18 of the UTL1 line,
						// and OMD and OM2 read it from position 5 in the next case. Any other
						// format leaves totalAmount at 0.
						if (boolVal(op_or(op_equal(_messageFormat, "OMC"), op_equal(_messageFormat, "OM1")))) {
							_l(409);
							set(_totalAmount,
									op_add(0L, fGet(get(_payloadFileArray, _numberOfRowWithTotal, 0, 0), 18, 13)));
							_l(410);
						} else {
							stack.push(_int_lbl_76);
							break;
						}
					} else {
						stack.push(_int_lbl_75);
						break;
					}
				// After the OMC or OM1 branch sets totalAmount, control falls into this OMD test
				// too. The test then fails and jumps on to the comparison.
				case _int_lbl_76:
					_l(411);
					if (boolVal(op_or(op_equal(_messageFormat, "OMD"), op_equal(_messageFormat, "OM2")))) {
						_l(412);
						set(_totalAmount,
								op_add(0L, fGet(get(_payloadFileArray, _numberOfRowWithTotal, 0, 0), 5, 13)));
						_l(413);
					} else {
						stack.push(_int_lbl_77);
						break;
					}
				case _int_lbl_77:
					_l(414);
				case _int_lbl_75:
					_l(415);
					// A mismatch rejects the file with LCB10004. The info lists file name,
					// channel, format, computed sum and UTL1 total in that order. Example: records
					// of 100, 250 and 50 sum to 400, and a UTL1 total of 401 ends the info with
					// '400 / 401'.
					if (boolVal(op_ne(_sumRecordsAmount, _totalAmount))) {
						_l(416);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_statusCodeReceivedFile), 0, 0, "REJECTED");
						_l(417);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_errorCode), 0, 0, "LCB10004");
						_l(418);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_errorInfo), 0, 0,
								op_cat(_fileName, " / ").concat("AAB_BACS").concat(" / ").concat(_messageFormat).concat(" / ")
										.concat(_sumRecordsAmount).concat(" / ").concat(_totalAmount));
						_l(420);
						set(_messageType, "NON_FATAL_ERROR");
						_l(421);
						set(_messageCode, "LCB10004");
						_l(422);
						set(_messageText, "");
						_l(423);
						set(_messageInfo, op_cat(_fileName, " / ").concat("AAB_BACS").concat(" / ").concat(_messageFormat).concat(" / ")
								.concat(_sumRecordsAmount).concat(" / ").concat(_totalAmount));
						_l(424, 180);
						stack.push(_int_lbl_79);
						stack.push(lbl_setErrorResponse);
						break;
					} else {
						stack.push(_int_lbl_78);
						break;
					}
				case _int_lbl_79:
					_l(425, 180);
					stack.push(_int_lbl_80);
					stack.push(lbl_exitPoint);
					break;
				case _int_lbl_80:
					_l(426);
				case _int_lbl_78:
					_l(428, 257);
					break;
				// Reads a 7-character count from the UTL1 line that checkTotalAmount found
				// (position 38 for OMC and OM1, 31 for OMD and OM2) and compares it with
				// totalRecords, so it must run after that method. Other formats keep the count at
				// 0, which passes only when no record was summed. Example: three summed rows pass
				// with 0000003 and are rejected with LCB10003 for 0000004.
				case lbl_checkTotalTransactions__14:
					_l(431);
					set(_numberOfTransactions, 0L);
					_l(432);
					if (boolVal(op_or(op_equal(_messageFormat, "OMC"), op_equal(_messageFormat, "OM1")))) {
						_l(433);
						set(_numberOfTransactions,
								op_add(0L, fGet(get(_payloadFileArray, _numberOfRowWithTotal, 0, 0), 38, 7)));
						_l(434);
					} else {
						stack.push(_int_lbl_81);
						break;
					}
				case _int_lbl_81:
					_l(435);
					if (boolVal(op_or(op_equal(_messageFormat, "OMD"), op_equal(_messageFormat, "OM2")))) {
						_l(436);
						set(_numberOfTransactions,
								op_add(0L, fGet(get(_payloadFileArray, _numberOfRowWithTotal, 0, 0), 31, 7)));
						_l(437);
					} else {
						stack.push(_int_lbl_82);
						break;
					}
				case _int_lbl_82:
					_l(439);
					if (boolVal(op_ne(_totalRecords, _numberOfTransactions))) {
						_l(440);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_statusCodeReceivedFile), 0, 0, "REJECTED");
						_l(441);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_errorCode), 0, 0, "LCB10003");
						_l(442);
						set(_ioReceivedFileDetails,
								(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_errorInfo), 0, 0,
								op_cat(_fileName, " / ").concat("AAB_BACS").concat(" / ").concat(_messageFormat).concat(" / ")
										.concat(_totalRecords).concat(" / ").concat(_numberOfTransactions));
						_l(444);
						set(_messageType, "NON_FATAL_ERROR");
						_l(445);
						set(_messageCode, "LCB10003");
						_l(446);
						set(_messageText, "");
						_l(447);
						set(_messageInfo, op_cat(_fileName, " / ").concat("AAB_BACS").concat(" / ").concat(_messageFormat).concat(" / ")
								.concat(_totalRecords).concat(" / ").concat(_numberOfTransactions));
						_l(448, 180);
						stack.push(_int_lbl_84);
						stack.push(lbl_setErrorResponse);
						break;
					} else {
						stack.push(_int_lbl_83);
						break;
					}
				case _int_lbl_84:
					_l(449, 180);
					stack.push(_int_lbl_85);
					stack.push(lbl_exitPoint);
					break;
				case _int_lbl_85:
					_l(450);
				case _int_lbl_83:
					_l(451, 257);
					break;
				// Writes the accepted file's details from values the checks gathered: record
				// count, company ID, originatingReference, file name and format. The channel and
				// the C and P indicators are fixed literals.
				case lbl_setOutput__15:
					_l(454);
					set(_ioReceivedFileDetails,
							(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_statusCodeReceivedFile), 0, 0, "ACCEPTED");
					_l(455);
					set(_ioReceivedFileDetails,
							(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_numberOfRecords), 0, 0, _totalRecords);
					_l(456);
					set(_ioReceivedFileDetails,
							(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_companyID), 0, 0, _fileCompanyID);
					_l(457);
					set(_ioReceivedFileDetails,
							(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_originatingReference), 0, 0,
							_originatingReference);
					_l(458);
					set(_ioReceivedFileDetails,
							(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_fileName), 0, 0, _fileName);
					_l(459);
					set(_ioReceivedFileDetails,
							(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_messageFormat), 0, 0, _messageFormat);
					_l(460);
					set(_ioReceivedFileDetails,
							(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_originatingChannel), 0, 0, "AAB_BACS");
					_l(461);
					set(_ioReceivedFileDetails,
							(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_singleMultipleIndicator), 0, 0, "C");
					_l(462);
					set(_ioReceivedFileDetails,
							(component_PP_LocalClearingBACSService_26_cl._ReceivedFileDetails_fileTypeIndicator), 0, 0, "P");
					_l(463, 257);
					break;
				// Builds a record addressed by field number. Fields 2 to 11 carry reference,
				// company, channel, format, originatingReference, processing date, the digest (in
				// both 8 and 9), transaction count and record count. Fields 16 and 17 take the
				// UTL1 total and the computed sum, and 22 and 23 the parameter XML and the UTL1
				// line. Field 1 is left empty, and 12 to 15 are set empty.
				case lbl_insertHashTotal__16:
					_l(466);
					set(_iReceivedFileHashTotalIns, "");
					_l(467);
					set(_iReceivedFileHashTotalIns, 2, 0, 0, _iFileReferenceID);
					_l(468);
					set(_iReceivedFileHashTotalIns, 3, 0, 0, _fileCompanyID);
					_l(469);
					set(_iReceivedFileHashTotalIns, 4, 0, 0, "AAB_BACS");
					_l(470);
					set(_iReceivedFileHashTotalIns, 5, 0, 0, _messageFormat);
					_l(471);
					set(_iReceivedFileHashTotalIns, 6, 0, 0, _originatingReference);
					_l(472);
					set(_iReceivedFileHashTotalIns, 7, 0, 0, _fileProcessingDate);
					_l(473);
					set(_iReceivedFileHashTotalIns, 8, 0, 0, _hashTotalValue);
					_l(474);
					set(_iReceivedFileHashTotalIns, 9, 0, 0, _hashTotalValue);
					_l(475);
					set(_iReceivedFileHashTotalIns, 10, 0, 0, _numberOfTransactions);
					_l(476);
					set(_iReceivedFileHashTotalIns, 11, 0, 0, _totalRecords);
					_l(477);
					set(_iReceivedFileHashTotalIns, 16, 0, 0, _totalAmount);
					_l(478);
					set(_iReceivedFileHashTotalIns, 17, 0, 0, _sumRecordsAmount);
					_l(479);
					set(_iReceivedFileHashTotalIns, 22, 0, 0, _parameterFile);
					_l(480);
					set(_iReceivedFileHashTotalIns, 23, 0, 0, _utlLine);
					_l(481);
					set(_iReceivedFileHashTotalIns, 12, 0, 0, "");
					_l(482);
					set(_iReceivedFileHashTotalIns, 13, 0, 0, "");
					_l(483);
					set(_iReceivedFileHashTotalIns, 14, 0, 0, "");
					_l(484);
					set(_iReceivedFileHashTotalIns, 15, 0, 0, "");
					// Total and sum are written again, into 18 and 19 for OMC or OM1 or into 20
					// and 21 for OMD or OM2. The OMC branch falls into the OMD test, which then
					// fails and jumps to _int_lbl_87.
					_l(485);
					if (boolVal(op_or(op_equal(_messageFormat, "OMC"), op_equal(_messageFormat, "OM1")))) {
						_l(486);
						set(_iReceivedFileHashTotalIns, 18, 0, 0, _totalAmount);
						_l(487);
						set(_iReceivedFileHashTotalIns, 19, 0, 0, _sumRecordsAmount);
						_l(488);
					} else {
						stack.push(_int_lbl_86);
						break;
					}
				case _int_lbl_86:
					_l(489);
					if (boolVal(op_or(op_equal(_messageFormat, "OMD"), op_equal(_messageFormat, "OM2")))) {
						_l(490);
						set(_iReceivedFileHashTotalIns, 20, 0, 0, _totalAmount);
						_l(491);
						set(_iReceivedFileHashTotalIns, 21, 0, 0, _sumRecordsAmount);
						_l(492);
					} else {
						stack.push(_int_lbl_87);
						break;
					}
				case _int_lbl_87:
					_l(493);
					set(_oHashTotalError, "");
					_l(494);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "MessageAcceptanceDASService.insertHashTotal" })
								.invoke(new Object[] { _iReceivedFileHashTotalIns, _oHashTotalError });
					} else {
						MessageAcceptanceDASService_insertHashTotal_34_cl.INSTANCE(session).invoke(
								new Object[] { _iReceivedFileHashTotalIns, _oHashTotalError });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(495, 257);
					break;
				// Builds a FAILURE response from the message variables the caller set just before.
				// Code, info, text and type all go into responseMessages entry 1 after the
				// response is emptied, so exactly one message is reported. Every caller of this
				// label then goes to exitPoint.
				case lbl_setErrorResponse:
					_l(498);
					set(_oResponse, "");
					_l(499);
					set(_oResponse, (component_PP_LocalClearingBACSService_26_cl._PaymentResponse_returnCode), 0, 0, "FAILURE");
					_l(500);
					set(_oResponse, (component_PP_LocalClearingBACSService_26_cl._PaymentResponse_serviceName), 0, 0,
							"LocalClearingBACSService");
					_l(501);
					set(_oResponse,
							(component_PP_LocalClearingBACSService_26_cl._PaymentResponse_responseMessages), Integer.valueOf(1),
							(component_PP_LocalClearingBACSService_26_cl._ResponseMessage_messageCode), _messageCode);
					_l(502);
					set(_oResponse,
							(component_PP_LocalClearingBACSService_26_cl._PaymentResponse_responseMessages), Integer.valueOf(1),
							(component_PP_LocalClearingBACSService_26_cl._ResponseMessage_messageInfo), _messageInfo);
					_l(503);
					set(_oResponse,
							(component_PP_LocalClearingBACSService_26_cl._PaymentResponse_responseMessages), Integer.valueOf(1),
							(component_PP_LocalClearingBACSService_26_cl._ResponseMessage_messageText), _messageText);
					_l(504);
					set(_oResponse,
							(component_PP_LocalClearingBACSService_26_cl._PaymentResponse_responseMessages), Integer.valueOf(1),
							(component_PP_LocalClearingBACSService_26_cl._ResponseMessage_messageType), _messageType);
					_l(505, 257);
					break;
				// Runs finalise and then finaliseExit. finaliseExit unwinds the pending return
				// labels, so no later check, no End logging and no second finalise follows a
				// failure.
				case lbl_exitPoint:
					_l(508, 180);
					stack.push(_int_lbl_88);
					stack.push(lbl_finalise);
					break;
				case _int_lbl_88:
					_l(509, 180);
					stack.push(_int_lbl_89);
					stack.push(lbl_finaliseExit);
					break;
				case _int_lbl_89:
					_l(510, 257);
					break;
				// Because it pushes itself again after each pop, repeated passes throw away the
				// saved return labels of process and of the main body one after another.
				case lbl_finaliseExit:
					_l(513, 257);
					// Drop the pending return label and re-enter this label
					stack.pop();
					stack.push(lbl_finaliseExit);
					break;
				// Passes responseDetails, which holds the routine name stored by initialise, to
				// SetServiceResponse.
				case lbl_finalise:
					_l(516);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
					} else {
						SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(517, 257);
					break;
				// A label with no case does nothing, and the loop moves on to the next stacked
				// label.
				default:
					break;
			}
			// An empty stack means the main body has finished, so codeblock0 returns and invoke's
			// loop ends.
			if (stack.empty())
				return null;
			peek = stack.peek();
			stack.pop();
			// This block has cases only for 0..113, so a label outside that range is pushed back
			// for the caller and codeblock0 returns.
			if (peek < 0 || peek >= 114)
				break;
		}
		if (peek < 0 || peek >= 114)
			stack.push(peek);
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _inst = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_inst = session.getRuntimeCache("T24LocalClearingBACSServiceImpl_validateMessage_34_cl");
		if (_inst == null) {
			_inst = new T24LocalClearingBACSServiceImpl_validateMessage_34_cl();
		}
		_inst.init(session);
		return _inst;
	}

	/**
	 * Offers this instance to the session cache after a call. When the session accepts it, later
	 * init calls reset the variables in place instead of allocating new ones.
	 */
	public void stack(T24LocalClearingBACSServiceImpl_validateMessage_34_cl newInst) {
		if (session.setRuntimeCache("T24LocalClearingBACSServiceImpl_validateMessage_34_cl", newInst))
			_NeedInitialise_ = false;
	}

	/**
	 * Requires exactly four arguments. Whenever the run throws NeedRestartException it reruns the
	 * whole call: the restart hook gets the current parameters, the restart flag is cleared, and
	 * create() allocates fresh working variables before the retry rebinds the original arguments.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 4)
			throw new RuntimeException(
					"Wrong number of arguments : T24LocalClearingBACSServiceImpl.validateMessage has 4 arguments ");
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
			} catch (NeedRestartException e) {
				invokeRestart("T24LocalClearingBACSServiceImpl_validateMessage_34_cl",
						false,
						new jVar[] { _iValidateDetails, _ioReceivedFileDetails, _oResponse, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the four arguments, saves the session precision, and runs codeblock0 from label 0
	 * until the stack empties. It then releases the working variables, reports the parameters to
	 * invokeStop, restores the precision and offers the instance to the cache. The parameter
	 * fields are bound only here; create, reset and release leave them alone.
	 */
	public jVar invoke(Object iValidateDetails, Object ioReceivedFileDetails, Object oResponse, Object responseDetails) {
		_iValidateDetails = toVarNoCache(iValidateDetails);
		_ioReceivedFileDetails = toVarNoCache(ioReceivedFileDetails);
		_oResponse = toVarNoCache(oResponse);
		_responseDetails = toVarNoCache(responseDetails);
		// The routines called during the run share this session, so the precision is saved here
		// and put back after the run.
		int _Precision = session.getPrecision();
		invokeStart("T24LocalClearingBACSServiceImpl_validateMessage_34_cl",
				false,
				new jVar[] { _iValidateDetails, _ioReceivedFileDetails, _oResponse, _responseDetails });
		jStack stack = new jStack();
		jVar returnValue = null;
		stack.push(0);
		// Only labels 0..113 are dispatched. codeblock0 returns when the stack empties or when the
		// label on top is outside that range.
		while (!stack.empty()) {
			int peek = stack.peek();
			if (peek >= 0 && peek <= 113)
				returnValue = codeblock0(stack);
		}
		release();
		invokeStop("T24LocalClearingBACSServiceImpl_validateMessage_34_cl",
				false,
				new jVar[] { _iValidateDetails, _ioReceivedFileDetails, _oResponse, _responseDetails });
		session.setPrecision(_Precision);
		stack(this);
		return returnValue;
	}

	public String getBASICName() {
		return "T24LocalClearingBACSServiceImpl.validateMessage";
	}

	public static String getBASICNameStatic() {
		return "T24LocalClearingBACSServiceImpl.validateMessage";
	}

	public int getNbLines() {
		return 377;
	}

	public static int getNbLinesStatic() {
		return 377;
	}

	/**
	 * Names of the 74 variables in 'name(type)' form, built once. getVarValue and setVarValue
	 * accept the same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[74];
			_varList_[0] = "EOF_POS(jVar)";
			_varList_[1] = "I(jVar)";
			_varList_[2] = "PRO.POS(jVar)";
			_varList_[3] = "SeInstall(jVar)";
			_varList_[4] = "TestOpConsole(jVar)";
			_varList_[5] = "UHL_POS(jVar)";
			_varList_[6] = "UTL_POS(jVar)";
			_varList_[7] = "consoleVAL(jVar)";
			_varList_[8] = "delimPos(jVar)";
			_varList_[9] = "endOfFileIndicatorForCI1FormatMsg(jVar)";
			_varList_[10] = "endRow(jVar)";
			_varList_[11] = "errorCode(jVar)";
			_varList_[12] = "fileCompanyID(jVar)";
			_varList_[13] = "fileContent(jVar)";
			_varList_[14] = "fileLineDelimiter(jVar)";
			_varList_[15] = "fileName(jVar)";
			_varList_[16] = "fileProcessingDate(jVar)";
			_varList_[17] = "hashTotalValue(jVar)";
			_varList_[18] = "iFileReference(jVar)";
			_varList_[19] = "iFileReferenceID(jVar)";
			_varList_[20] = "iMessage(jVar)";
			_varList_[21] = "iMessageFormatPerChannel(jVar)";
			_varList_[22] = "iNationalID(jVar)";
			_varList_[23] = "iOriginatingReference(jVar)";
			_varList_[24] = "iParameterFile(jVar)";
			_varList_[25] = "iReceivedFileHashTotalIns(jVar)";
			_varList_[26] = "iValidateDetails(jVar)";
			_varList_[27] = "ioReceivedFileDetails(jVar)";
			_varList_[28] = "julienDate(jVar)";
			_varList_[29] = "logicalHashEndTag(jVar)";
			_varList_[30] = "logicalHashStartTag(jVar)";
			_varList_[31] = "logicalNameEndTag(jVar)";
			_varList_[32] = "logicalNameStartTag(jVar)";
			_varList_[33] = "messageCode(jVar)";
			_varList_[34] = "messageDetails(jVar)";
			_varList_[35] = "messageFormat(jVar)";
			_varList_[36] = "messageInfo(jVar)";
			_varList_[37] = "messageText(jVar)";
			_varList_[38] = "messageType(jVar)";
			_varList_[39] = "numberOfRowWithTotal(jVar)";
			_varList_[40] = "numberOfTransactions(jVar)";
			_varList_[41] = "oCheckHashError(jVar)";
			_varList_[42] = "oClearingCompanyErr(jVar)";
			_varList_[43] = "oClearingCompanyID(jVar)";
			_varList_[44] = "oGetPRFDupFileCheckError(jVar)";
			_varList_[45] = "oHashTotalError(jVar)";
			_varList_[46] = "oMessageContent(jVar)";
			_varList_[47] = "oMsgFormatPerChannel(jVar)";
			_varList_[48] = "oPRFDupFileCheck(jVar)";
			_varList_[49] = "oRecdFileContentError(jVar)";
			_varList_[50] = "oResponse(jVar)";
			_varList_[51] = "oResponseXML(jVar)";
			_varList_[52] = "oResult(jVar)";
			_varList_[53] = "oSupportedMsgError(jVar)";
			_varList_[54] = "originatingReference(jVar)";
			_varList_[55] = "parameterEndTag(jVar)";
			_varList_[56] = "parameterFile(jVar)";
			_varList_[57] = "payloadFile(jVar)";
			_varList_[58] = "payloadFileArray(jVar)";
			_varList_[59] = "productVAL(jVar)";
			_varList_[60] = "response(jVar)";
			_varList_[61] = "responseDetails(jVar)";
			_varList_[62] = "returnCode(jVar)";
			_varList_[63] = "returnMessage(jVar)";
			_varList_[64] = "signature(jVar)";
			_varList_[65] = "signatureEndTag(jVar)";
			_varList_[66] = "signatureStartTag(jVar)";
			_varList_[67] = "sortCode(jVar)";
			_varList_[68] = "startRow(jVar)";
			_varList_[69] = "sumRecordsAmount(jVar)";
			_varList_[70] = "tempArray(jVar)";
			_varList_[71] = "totalAmount(jVar)";
			_varList_[72] = "totalRecords(jVar)";
			_varList_[73] = "utlLine(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name: strips an optional '(type)' suffix, maps the name to a field with
	 * jSystem.convertNameVar, and looks in this class and then in the superclass. The field's
	 * declared type replaces the parsed suffix, and any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int parOpen = varName.lastIndexOf("(");
		String type;
		if (parOpen > 0) {
			type = varName.substring(parOpen + 1, varName.length() - 1);
			varName = varName.substring(0, parOpen);
		} else {
			type = new String("jVar");
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// Long fields are returned as their number and jVar fields through toExternalString. A
			// value that fits none of the conversions gives N/A.
			if (type.equals("long"))
				return String.valueOf(((Long) field.get((Object) this)).longValue());
			else if (type.equals("String"))
				return (String) (field.get((Object) this));
			else if (!type.equals("unknow"))
				return ((jVar) (field.get((Object) this))).toExternalString();
			else {
				try {
					return ((jVar) (field.get((Object) this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String) (field.get((Object) this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get((Object) this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. The '(type)' suffix, jVar by default, chooses setLong with a
	 * parsed number, a plain String set, or jVar.set. It echoes the value on success and returns
	 * '! Failure !' on any error; for example, 'x(long)' with '12a' fails in parseLong.
	 */
	public String setVarValue(String varName, String value) {
		int parOpen = varName.lastIndexOf("(");
		String type = new String("jVar");
		if (parOpen > 0) {
			type = varName.substring(parOpen + 1, varName.length() - 1);
			varName = varName.substring(0, parOpen);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) (field.get((Object) this))).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Character lookup used to build the line delimiters. In unit tests the CHARX stub answers
	 * instead of the CHARX routine.
	 */
	protected jVar fCHARX(Object iVal) {
		if (session.isUnitTest()) {
			return (jVar) session.findStub((String[]) new String[] { "CHARX" }).invoke(new Object[] { iVal });
		} else {
			return (jVar) CHARX_cl.INSTANCE(session).invoke(new Object[] { iVal });
		}
	}

	/**
	 * Runs the base init, then allocates all working variables on first use, or resets the
	 * existing ones once stack() has cached the instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup: the instance field first, then the session component cache under EB.Seat. A new
	 * component is created and cached only when both are empty, and the value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_EB_Seat_12_cl getEB_Seat() {
		if (EB_Seat != null)
			return EB_Seat;
		EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat");
		if (EB_Seat == null) {
			EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat",
					new component_EB_Seat_12_cl(getSession()));
		}
		return EB_Seat;
	}

	/**
	 * Same lazy pattern for EB.SystemTables, which initialise reads for the SPF products and op
	 * console values.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy pattern. validateXML and checkHashTotal are called on this component.
	 */
	private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService() {
		if (PP_LocalClearingBACSService != null)
			return PP_LocalClearingBACSService;
		PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession()
				.getComponentCache("PP.LocalClearingBACSService");
		if (PP_LocalClearingBACSService == null) {
			PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession()
					.putComponentInCache("PP.LocalClearingBACSService",
							new component_PP_LocalClearingBACSService_26_cl(getSession()));
		}
		return PP_LocalClearingBACSService;
	}

	/**
	 * Same lazy pattern. hashTotalCheck calls secIntegrityApi on this component for signed files.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Names of the components this routine looks up, built once on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Seat";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "PP.LocalClearingBACSService";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Working variables start null and are allocated by create(). On a cached instance, reset()
	 * clears them between calls instead of replacing them.
	 */
	public jVar _payloadFileArray = null;

	public jVar _TestOpConsole = null;

	public jVar _PRO_POS = null;

	public jVar _iMessage = null;

	public jVar _oPRFDupFileCheck = null;

	public jVar _messageInfo = null;

	public jVar _iNationalID = null;

	public jVar _oResult = null;

	public jVar _fileCompanyID = null;

	public jVar _parameterFile = null;

	public jVar _oResponseXML = null;

	public jVar _messageFormat = null;

	public jVar _iFileReferenceID = null;

	public jVar _sumRecordsAmount = null;

	public jVar _originatingReference = null;

	public jVar _oCheckHashError = null;

	public jVar _consoleVAL = null;

	public jVar _utlLine = null;

	/**
	 * Parameter fields, with ioReceivedFileDetails, oResponse and responseDetails, are set by
	 * invoke from the caller's arguments rather than by create().
	 */
	public jVar _iValidateDetails = null;

	public jVar _signatureStartTag = null;

	public jVar _iReceivedFileHashTotalIns = null;

	public jVar _totalAmount = null;

	public jVar _logicalNameStartTag = null;

	public jVar _oClearingCompanyErr = null;

	public jVar _messageCode = null;

	public jVar _iParameterFile = null;

	public jVar _response = null;

	/**
	 * Position variables are filled by the FINDSTR calls on payloadFileArray, then used as field
	 * numbers into it.
	 */
	public jVar _UTL__POS = null;

	public jVar _sortCode = null;

	public jVar _ioReceivedFileDetails = null;

	public jVar _oResponse = null;

	public jVar _tempArray = null;

	public jVar _delimPos = null;

	public jVar _endRow = null;

	public jVar _SeInstall = null;

	public jVar _numberOfTransactions = null;

	public jVar _UHL__POS = null;

	public jVar _messageType = null;

	public jVar _startRow = null;

	public jVar _returnCode = null;

	public jVar _logicalHashStartTag = null;

	public jVar _oRecdFileContentError = null;

	public jVar _oMessageContent = null;

	public jVar _signatureEndTag = null;

	public jVar _numberOfRowWithTotal = null;

	public jVar _fileName = null;

	public jVar _oSupportedMsgError = null;

	public jVar _errorCode = null;

	public jVar _oHashTotalError = null;

	public jVar _responseDetails = null;

	public jVar _iMessageFormatPerChannel = null;

	public jVar _EOF__POS = null;

	public jVar _fileContent = null;

	public jVar _payloadFile = null;

	/**
	 * Loop index for the record rows in checkTotalAmount, running from startRow towards endRow.
	 */
	public jVar _I = null;

	public jVar _endOfFileIndicatorForCI1FormatMsg = null;

	public jVar _productVAL = null;

	public jVar _iOriginatingReference = null;

	public jVar _parameterEndTag = null;

	public jVar _messageText = null;

	public jVar _signature = null;

	public jVar _oGetPRFDupFileCheckError = null;

	public jVar _logicalNameEndTag = null;

	public jVar _totalRecords = null;

	public jVar _returnMessage = null;

	public jVar _iFileReference = null;

	public jVar _fileProcessingDate = null;

	public jVar _oMsgFormatPerChannel = null;

	public jVar _logicalHashEndTag = null;

	public jVar _hashTotalValue = null;

	public jVar _messageDetails = null;

	public jVar _julienDate = null;

	public jVar _oClearingCompanyID = null;

	public jVar _fileLineDelimiter = null;

	/**
	 * Allocates a fresh jVar for every working variable; the four parameters are left out because
	 * invoke binds them. It runs on first init and again before each restart retry.
	 */
	public void create() {
		_payloadFileArray = jVarFactory.get();
		_TestOpConsole = jVarFactory.get();
		_PRO_POS = jVarFactory.get();
		_iMessage = jVarFactory.get();
		_oPRFDupFileCheck = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_iNationalID = jVarFactory.get();
		_oResult = jVarFactory.get();
		_fileCompanyID = jVarFactory.get();
		_parameterFile = jVarFactory.get();
		_oResponseXML = jVarFactory.get();
		_messageFormat = jVarFactory.get();
		_iFileReferenceID = jVarFactory.get();
		_sumRecordsAmount = jVarFactory.get();
		_originatingReference = jVarFactory.get();
		_oCheckHashError = jVarFactory.get();
		_consoleVAL = jVarFactory.get();
		_utlLine = jVarFactory.get();
		_signatureStartTag = jVarFactory.get();
		_iReceivedFileHashTotalIns = jVarFactory.get();
		_totalAmount = jVarFactory.get();
		_logicalNameStartTag = jVarFactory.get();
		_oClearingCompanyErr = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_iParameterFile = jVarFactory.get();
		_response = jVarFactory.get();
		_UTL__POS = jVarFactory.get();
		_sortCode = jVarFactory.get();
		_tempArray = jVarFactory.get();
		_delimPos = jVarFactory.get();
		_endRow = jVarFactory.get();
		_SeInstall = jVarFactory.get();
		_numberOfTransactions = jVarFactory.get();
		_UHL__POS = jVarFactory.get();
		_messageType = jVarFactory.get();
		_startRow = jVarFactory.get();
		_returnCode = jVarFactory.get();
		_logicalHashStartTag = jVarFactory.get();
		_oRecdFileContentError = jVarFactory.get();
		_oMessageContent = jVarFactory.get();
		_signatureEndTag = jVarFactory.get();
		_numberOfRowWithTotal = jVarFactory.get();
		_fileName = jVarFactory.get();
		_oSupportedMsgError = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_oHashTotalError = jVarFactory.get();
		_iMessageFormatPerChannel = jVarFactory.get();
		_EOF__POS = jVarFactory.get();
		_fileContent = jVarFactory.get();
		_payloadFile = jVarFactory.get();
		_I = jVarFactory.get();
		_endOfFileIndicatorForCI1FormatMsg = jVarFactory.get();
		_productVAL = jVarFactory.get();
		_iOriginatingReference = jVarFactory.get();
		_parameterEndTag = jVarFactory.get();
		_messageText = jVarFactory.get();
		_signature = jVarFactory.get();
		_oGetPRFDupFileCheckError = jVarFactory.get();
		_logicalNameEndTag = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_returnMessage = jVarFactory.get();
		_iFileReference = jVarFactory.get();
		_fileProcessingDate = jVarFactory.get();
		_oMsgFormatPerChannel = jVarFactory.get();
		_logicalHashEndTag = jVarFactory.get();
		_hashTotalValue = jVarFactory.get();
		_messageDetails = jVarFactory.get();
		_julienDate = jVarFactory.get();
		_oClearingCompanyID = jVarFactory.get();
		_fileLineDelimiter = jVarFactory.get();

	}

	/**
	 * Resets the same working variables in place on a reused instance. The four parameters are not
	 * touched.
	 */
	public void reset() {
		_payloadFileArray.reset();
		_TestOpConsole.reset();
		_PRO_POS.reset();
		_iMessage.reset();
		_oPRFDupFileCheck.reset();
		_messageInfo.reset();
		_iNationalID.reset();
		_oResult.reset();
		_fileCompanyID.reset();
		_parameterFile.reset();
		_oResponseXML.reset();
		_messageFormat.reset();
		_iFileReferenceID.reset();
		_sumRecordsAmount.reset();
		_originatingReference.reset();
		_oCheckHashError.reset();
		_consoleVAL.reset();
		_utlLine.reset();
		_signatureStartTag.reset();
		_iReceivedFileHashTotalIns.reset();
		_totalAmount.reset();
		_logicalNameStartTag.reset();
		_oClearingCompanyErr.reset();
		_messageCode.reset();
		_iParameterFile.reset();
		_response.reset();
		_UTL__POS.reset();
		_sortCode.reset();
		_tempArray.reset();
		_delimPos.reset();
		_endRow.reset();
		_SeInstall.reset();
		_numberOfTransactions.reset();
		_UHL__POS.reset();
		_messageType.reset();
		_startRow.reset();
		_returnCode.reset();
		_logicalHashStartTag.reset();
		_oRecdFileContentError.reset();
		_oMessageContent.reset();
		_signatureEndTag.reset();
		_numberOfRowWithTotal.reset();
		_fileName.reset();
		_oSupportedMsgError.reset();
		_errorCode.reset();
		_oHashTotalError.reset();
		_iMessageFormatPerChannel.reset();
		_EOF__POS.reset();
		_fileContent.reset();
		_payloadFile.reset();
		_I.reset();
		_endOfFileIndicatorForCI1FormatMsg.reset();
		_productVAL.reset();
		_iOriginatingReference.reset();
		_parameterEndTag.reset();
		_messageText.reset();
		_signature.reset();
		_oGetPRFDupFileCheckError.reset();
		_logicalNameEndTag.reset();
		_totalRecords.reset();
		_returnMessage.reset();
		_iFileReference.reset();
		_fileProcessingDate.reset();
		_oMsgFormatPerChannel.reset();
		_logicalHashEndTag.reset();
		_hashTotalValue.reset();
		_messageDetails.reset();
		_julienDate.reset();
		_oClearingCompanyID.reset();
		_fileLineDelimiter.reset();
	}

	/**
	 * Clears every working variable and, unlike reset and release, the four parameter variables
	 * too.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_payloadFileArray.CLEAR();
		_TestOpConsole.CLEAR();
		_PRO_POS.CLEAR();
		_iMessage.CLEAR();
		_oPRFDupFileCheck.CLEAR();
		_messageInfo.CLEAR();
		_iNationalID.CLEAR();
		_oResult.CLEAR();
		_fileCompanyID.CLEAR();
		_parameterFile.CLEAR();
		_oResponseXML.CLEAR();
		_messageFormat.CLEAR();
		_iFileReferenceID.CLEAR();
		_sumRecordsAmount.CLEAR();
		_originatingReference.CLEAR();
		_oCheckHashError.CLEAR();
		_consoleVAL.CLEAR();
		_utlLine.CLEAR();
		_iValidateDetails.CLEAR();
		_signatureStartTag.CLEAR();
		_iReceivedFileHashTotalIns.CLEAR();
		_totalAmount.CLEAR();
		_logicalNameStartTag.CLEAR();
		_oClearingCompanyErr.CLEAR();
		_messageCode.CLEAR();
		_iParameterFile.CLEAR();
		_response.CLEAR();
		_UTL__POS.CLEAR();
		_sortCode.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_oResponse.CLEAR();
		_tempArray.CLEAR();
		_delimPos.CLEAR();
		_endRow.CLEAR();
		_SeInstall.CLEAR();
		_numberOfTransactions.CLEAR();
		_UHL__POS.CLEAR();
		_messageType.CLEAR();
		_startRow.CLEAR();
		_returnCode.CLEAR();
		_logicalHashStartTag.CLEAR();
		_oRecdFileContentError.CLEAR();
		_oMessageContent.CLEAR();
		_signatureEndTag.CLEAR();
		_numberOfRowWithTotal.CLEAR();
		_fileName.CLEAR();
		_oSupportedMsgError.CLEAR();
		_errorCode.CLEAR();
		_oHashTotalError.CLEAR();
		_responseDetails.CLEAR();
		_iMessageFormatPerChannel.CLEAR();
		_EOF__POS.CLEAR();
		_fileContent.CLEAR();
		_payloadFile.CLEAR();
		_I.CLEAR();
		_endOfFileIndicatorForCI1FormatMsg.CLEAR();
		_productVAL.CLEAR();
		_iOriginatingReference.CLEAR();
		_parameterEndTag.CLEAR();
		_messageText.CLEAR();
		_signature.CLEAR();
		_oGetPRFDupFileCheckError.CLEAR();
		_logicalNameEndTag.CLEAR();
		_totalRecords.CLEAR();
		_returnMessage.CLEAR();
		_iFileReference.CLEAR();
		_fileProcessingDate.CLEAR();
		_oMsgFormatPerChannel.CLEAR();
		_logicalHashEndTag.CLEAR();
		_hashTotalValue.CLEAR();
		_messageDetails.CLEAR();
		_julienDate.CLEAR();
		_oClearingCompanyID.CLEAR();
		_fileLineDelimiter.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke, before invokeStop. The parameter
	 * variables are not released here.
	 */
	public void release() {
		_payloadFileArray.release();
		_TestOpConsole.release();
		_PRO_POS.release();
		_iMessage.release();
		_oPRFDupFileCheck.release();
		_messageInfo.release();
		_iNationalID.release();
		_oResult.release();
		_fileCompanyID.release();
		_parameterFile.release();
		_oResponseXML.release();
		_messageFormat.release();
		_iFileReferenceID.release();
		_sumRecordsAmount.release();
		_originatingReference.release();
		_oCheckHashError.release();
		_consoleVAL.release();
		_utlLine.release();
		_signatureStartTag.release();
		_iReceivedFileHashTotalIns.release();
		_totalAmount.release();
		_logicalNameStartTag.release();
		_oClearingCompanyErr.release();
		_messageCode.release();
		_iParameterFile.release();
		_response.release();
		_UTL__POS.release();
		_sortCode.release();
		_tempArray.release();
		_delimPos.release();
		_endRow.release();
		_SeInstall.release();
		_numberOfTransactions.release();
		_UHL__POS.release();
		_messageType.release();
		_startRow.release();
		_returnCode.release();
		_logicalHashStartTag.release();
		_oRecdFileContentError.release();
		_oMessageContent.release();
		_signatureEndTag.release();
		_numberOfRowWithTotal.release();
		_fileName.release();
		_oSupportedMsgError.release();
		_errorCode.release();
		_oHashTotalError.release();
		_iMessageFormatPerChannel.release();
		_EOF__POS.release();
		_fileContent.release();
		_payloadFile.release();
		_I.release();
		_endOfFileIndicatorForCI1FormatMsg.release();
		_productVAL.release();
		_iOriginatingReference.release();
		_parameterEndTag.release();
		_messageText.release();
		_signature.release();
		_oGetPRFDupFileCheckError.release();
		_logicalNameEndTag.release();
		_totalRecords.release();
		_returnMessage.release();
		_iFileReference.release();
		_fileProcessingDate.release();
		_oMsgFormatPerChannel.release();
		_logicalHashEndTag.release();
		_hashTotalValue.release();
		_messageDetails.release();
		_julienDate.release();
		_oClearingCompanyID.release();
		_fileLineDelimiter.release();
	}

	/**
	 * Parameter names in call order, matching getParams and the argument order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iValidateDetails";
			_paramList_[1] = "ioReceivedFileDetails";
			_paramList_[2] = "oResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in a new array, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iValidateDetails, _ioReceivedFileDetails, _oResponse, _responseDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iValidateDetails";
			_paramList_[1] = "ioReceivedFileDetails";
			_paramList_[2] = "oResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures declared as public fields whose names start with the marker prefix.
	 * The prefix is stripped, underscores become dots, and names are joined with field marks; for
	 * example, prefix plus 'A_B' yields 'A.B'. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] __fields = this.getClass().getFields();
		for (Field __field : __fields) {
			if (__field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					names.append(sFM);
				first = false;
				names.append(__field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse mapping: dots in the name become underscores, the static String[] behind the
	 * prefixed field is read, and its entries are joined with field marks. Any failure, such as no
	 * matching field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String dName = dataName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
			if (fields != null) {
				String[] fieldList = (String[]) fields.get(null);
				boolean first = true;
				for (String field : fieldList) {
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * The ten routines this one calls, matching the names passed to findStub in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String returnList[] = new String[10];
		returnList[0] = "MessageAcceptanceDASService.insertHashTotal";
		returnList[1] = "MessageAcceptanceDASService.getReceivedFileContent";
		returnList[2] = "SetServiceCommon";
		returnList[3] = "JULDATE";
		returnList[4] = "SetServiceResponse";
		returnList[5] = "MessageAcceptanceDASService.getDuplicateFileCheck";
		returnList[6] = "MessageAcceptanceDASService.getSupportedMessageFormat";
		returnList[7] = "TPSLogging";
		returnList[8] = "LocalClearingService.getClearingCompanyID";
		returnList[9] = "CHARX";
		return returnList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/T24LocalClearingBACSServiceImpl.validateMessage.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/T24LocalClearingBACSServiceImpl.validateMessage.b";
	}

	public String getCompileInfo() {
		return "1588021070632\t27 Apr 2020 20:57:50\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021070632\t27 Apr 2020 20:57:50\tbuildhost.example\t0";
	}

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

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
