/*
 * Validates a payment for FEDWIRE clearing. It reads the payment record and the credit party
 * details through services, then checks currency, clearing nature code, message format and
 * mandatory fields. On a failed check it writes a history log entry and error flags, fills a
 * FAILURE channel response, and unwinds the pending section returns. Control runs through
 * codeblock0, a switch over integer labels driven by a jStack: a section is called by pushing its
 * return label and then its own label, and it returns with a break so the loop pops the return
 * label. Sections share state only through the instance's jVar fields, which create() allocates
 * and reset() clears between calls. initialise must run before process, because the later sections
 * read the company id and FT number it copies from the channel details.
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

public class LocalClearingService_validateFEDWIRE_25_cl extends jRunTime {

	/**
	 * Package component that supplies the field positions used to build the payment response. It
	 * is filled lazily by getPP_LocalClearingService, so read it through that method, not
	 * directly.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * Loop flag for keepMoving; the loop keeps sleeping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses what init does: true makes create() allocate fresh variables, false makes reset()
	 * clear the existing ones. stack() sets it false only when the session accepts this instance
	 * into its runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array for all
	 * instances.
	 */
	static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _crtPtyPos;
	public jVar _incmngMsgType;
	public jVar _iCreditPartyRole;
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _iPORHistoryLog;
	public jVar _creditPartyAccountLine;
	/**
	 * Attributes read here: 88 currency, 153 clearing nature code, 6 compared with "C", 126
	 * incoming message type, 2 FT number, 21 sender reference. validateFields writes attribute 153
	 * back.
	 */
	public jVar _oPaymentRecord;
	public jVar _oPORHistoryLogError;
	public jVar _CompanyID;
	/**
	 * First parameter; initialise reads attribute 1 as the company id and attribute 2 as the FT
	 * number.
	 */
	public jVar _iChannelDetails;
	public jVar _creditpartyrole;
	public jVar _iclearingNatureCode;
	public jVar _transCode;
	/**
	 * Failure text. Every failing check sets it before calling updateHistoryLog and
	 * updateResponse, which both copy it, so it must be set first.
	 */
	public jVar _eventDesc;
	public jVar _oInsErrFlagError;
	public jVar _iTransDetails;
	/**
	 * Not touched by create, reset or release, so once fetched from the session common it is kept
	 * across calls.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Filled by the credit party service; attributes 1, 2 and 6 become the role, the role
	 * indicator and the account line.
	 */
	public jVar _oCreditPartyDet;
	public jVar _oGetCreditError;
	/**
	 * Third parameter. initialise empties it and only updateResponse fills it, so an empty value
	 * after a call means no check failed.
	 */
	public jVar _oChannelResponse;
	public jVar _FTNumber;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iMsgFormat;
	public jVar _creditPartyRoleIndicator;
	public jVar _iMsgtype;
	public jVar _SECCode;
	public jVar _iProduct;
	public jVar _iClrngNtrCode;
	public jVar _iRSCreditDets;
	public jVar _crdtPtyRoles;
	public jVar _iPORErrorFlags;

	/**
	 * Label numbers for the codeblock0 switch. All are distinct and fall in 0 to 95, the range
	 * that codeblock0 and invoke test to decide whether a label belongs to this block. Names
	 * starting with lbl_ mark callable sections; _int_lbl_ names mark return points and branch
	 * targets.
	 */
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_8 = 15;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 62;
	private static final int _int_lbl_58 = 61;
	private static final int _int_lbl_57 = 60;
	private static final int _int_lbl_56 = 63;
	private static final int _int_lbl_55 = 58;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 56;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_51 = 54;
	private static final int _int_lbl_50 = 53;
	private static final int _int_lbl_49 = 52;
	private static final int _int_lbl_48 = 55;
	private static final int _int_lbl_47 = 50;
	private static final int lbl_creditPartyInfo = 85;
	private static final int _int_lbl_46 = 49;
	private static final int lbl_transactionInfo = 11;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_43 = 64;
	private static final int _int_lbl_42 = 65;
	private static final int _int_lbl_41 = 44;
	private static final int lbl_validateFields = 21;
	private static final int _int_lbl_40 = 43;
	/**
	 * Entry label; invoke pushes 0, so execution starts in this case.
	 */
	private static final int MAIN_LocalClearingService_validateFEDWIRE = 0;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 45;
	private static final int _int_lbl_37 = 46;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_33 = 40;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 34;
	private static final int _int_lbl_30 = 33;
	private static final int lbl_updateHistoryLog = 91;
	private static final int lbl_process = 6;
	private static final int lbl_updateErrorFlags = 93;
	private static final int _int_lbl_29 = 36;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 32;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 26;
	private static final int lbl_initialise = 5;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_21 = 28;
	private static final int _int_lbl_20 = 41;
	private static final int _int_lbl_83 = 92;
	private static final int _int_lbl_82 = 89;
	private static final int _int_lbl_81 = 88;
	private static final int _int_lbl_80 = 87;
	private static final int lbl_updateResponse = 94;
	private static final int _int_lbl_19 = 47;
	private static final int _int_lbl_18 = 23;
	private static final int _int_lbl_17 = 22;
	private static final int _int_lbl_16 = 24;
	private static final int _int_lbl_15 = 19;
	private static final int _int_lbl_79 = 90;
	private static final int _int_lbl_14 = 18;
	private static final int lbl_commonValidations = 16;
	private static final int _int_lbl_78 = 86;
	private static final int _int_lbl_13 = 17;
	private static final int lbl_exitPoint = 95;
	private static final int _int_lbl_77 = 80;
	private static final int _int_lbl_12 = 20;
	private static final int _int_lbl_76 = 79;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_75 = 78;
	private static final int _int_lbl_10 = 13;
	private static final int _int_lbl_74 = 81;
	private static final int _int_lbl_73 = 76;
	private static final int _int_lbl_72 = 75;
	private static final int _int_lbl_71 = 74;
	private static final int _int_lbl_70 = 77;
	private static final int _int_lbl_69 = 72;
	private static final int _int_lbl_68 = 71;
	private static final int _int_lbl_67 = 70;
	private static final int lbl_updateClearingNatureCode = 84;
	private static final int _int_lbl_66 = 73;
	private static final int _int_lbl_65 = 68;
	private static final int _int_lbl_64 = 67;
	private static final int _int_lbl_63 = 66;
	private static final int _int_lbl_62 = 69;
	private static final int _int_lbl_61 = 82;
	private static final int _int_lbl_60 = 83;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving resets
	 * the flag.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move () {
		try { Thread.sleep(200); } catch (InterruptedException e) { ; }
	}

	public void stopMoving () {
		_inMove_ = false;
	}


	///////////////////////////////
	// Beginning of codeblock 0
	///////////////////////////////

	private jVar codeblock0(jStack stack0) { 

		// Takes the label to run from the top of the stack. A calling section leaves its return
		// label beneath the callee's label, so when the callee breaks, the loop at the bottom pops
		// that return label and resumes the caller.
		int label0 = stack0.peek(); stack0.pop();
		while(true) {
			switch (label0) {

				case MAIN_LocalClearingService_validateFEDWIRE :
					_l(35,true);

					// Fetched from the session common only while still null; later calls reuse the
					// held reference.
					if (_RUNNING_IN_JBASE == null)
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);

					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);

					// Picks numeric precision: 13 when the common flag is true, otherwise the jump
					// to _int_lbl_0 sets 6. invoke saves the session precision beforehand and
					// restores it at the end.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack0.push(_int_lbl_0); break;
					}

					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack0.push(_int_lbl_1); break;
				case _int_lbl_0 : 

					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case _int_lbl_1 : 

					_l(36,true);
					_l(38,true);
					_l(39,true);

					_l(40,true);
					_l(41,true);
					_l(42,true);

					_l(43,true);
					_l(44,true);
					_l(45,true);

					_l(48,180);
					// Call pattern: push the return label, then the section label. The break lets
					// the loop pop and run initialise, whose closing break pops _int_lbl_2 so
					// execution continues below.
					stack0.push(_int_lbl_2); stack0.push(lbl_initialise); break;
				case _int_lbl_2 : 

					_l(49,180);
					stack0.push(_int_lbl_3); stack0.push(lbl_process); break;
				case _int_lbl_3 : 

					// End of the main path. The stack is empty here, so codeblock0 returns null
					// and invoke's loop ends.
					_l(50,257); break;
				case lbl_initialise : 

					// Clears working values a previous call may have left, then copies the company
					// id and FT number that every later section and every failure record uses.
					_l(54);
					set(_eventDesc, "");
					_l(55);
					set(_SECCode, "");
					_l(56);
					set(_transCode, "");
					_l(57);
					set(_CompanyID, get(_iChannelDetails, 1L, 0, 0));
					_l(58);
					set(_FTNumber, get(_iChannelDetails, 2L, 0, 0));
					_l(59);
					set(_oChannelResponse, "");

					// Lookup keys and the history log record are emptied so that attributes not
					// set later in this call stay empty.
					_l(61);
					set(_iPaymentID, "");
					set(_iTransDetails, "");

					set(_iCreditPartyRole, "");
					set(_crdtPtyRoles, "");
					set(_crtPtyPos, "");

					set(_iPORHistoryLog, "");

					_l(63,257); break;
				case lbl_process : 

					// The order of these calls matters: transactionInfo loads the payment record
					// that commonValidations and validateFields read, and creditPartyInfo fills
					// the credit party values that validateFields checks.
					_l(67,180);
					stack0.push(_int_lbl_4); stack0.push(lbl_transactionInfo); break;
				case _int_lbl_4 : 

					_l(68,180);
					stack0.push(_int_lbl_5); stack0.push(lbl_commonValidations); break;
				case _int_lbl_5 : 

					_l(69,180);
					stack0.push(_int_lbl_6); stack0.push(lbl_creditPartyInfo); break;
				case _int_lbl_6 : 

					_l(70,180);
					stack0.push(_int_lbl_7); stack0.push(lbl_validateFields); break;
				case _int_lbl_7 : 

					_l(72,257); break;
				case lbl_transactionInfo : 

					// Payment key: attribute 1 holds the FT number and attribute 2 the company id.
					_l(82);
					set(_iPaymentID, 2, 0, 0, _CompanyID);

					_l(83);
					set(_iPaymentID, 1, 0, 0, _FTNumber);

					// Outputs are emptied before the read, so a failed read cannot leave the
					// previous call's record behind.
					_l(85);
					set(_oPaymentRecord, "");
					set(_oAdditionalPaymentRecord, "");

					_l(86);

					// In unit test mode the call goes to a stub found by service name; otherwise
					// it goes to the service instance for this session. Both receive the same
					// argument list, whose output arguments are filled by the callee.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "PaymentWorkflowDASService.getPaymentRecord" }).invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
					} else {
						PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
					}
					// When the session reports state -3 after the call, the break skips the rest
					// of this section; the loop then pops the pending return label, so control
					// goes back to the calling section.
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(88);
					// Any non-empty read error counts as a failure.
					if (!boolVal(op_ne(_oReadErr, ""))) {
						stack0.push(_int_lbl_8); break;
					}

					// Failure path shared by every check. It sets the text, writes the history log
					// (which also inserts error flags), builds the failure response, then calls
					// exitPoint to unwind.
					_l(90);
					set(_eventDesc, "unable to Retrieve POR_TRANSACTION record");

					_l(91,180);
					stack0.push(_int_lbl_9); stack0.push(lbl_updateHistoryLog); break;
				case _int_lbl_9 : 

					_l(92,180);
					stack0.push(_int_lbl_10); stack0.push(lbl_updateResponse); break;
				case _int_lbl_10 : 

					_l(93,180);
					stack0.push(_int_lbl_11); stack0.push(lbl_exitPoint); break;
				case _int_lbl_11 : 

					_l(94);
				case _int_lbl_8 : 

					_l(96,257); break;
				case lbl_commonValidations : 

					_l(99);
					// Attribute 88 must equal "USD" exactly; an empty currency also fails and is
					// reported as invalid.
					if (!boolVal(op_ne(get(_oPaymentRecord, 88L, 0, 0),"USD"))) {
						stack0.push(_int_lbl_12); break;
					}

					_l(100);
					set(_eventDesc, "Invalid Currency for FEDWIRE");

					_l(101,180);
					stack0.push(_int_lbl_13); stack0.push(lbl_updateHistoryLog); break;
				case _int_lbl_13 : 

					_l(102,180);
					stack0.push(_int_lbl_14); stack0.push(lbl_updateResponse); break;
				case _int_lbl_14 : 

					_l(103,180);
					stack0.push(_int_lbl_15); stack0.push(lbl_exitPoint); break;
				case _int_lbl_15 : 

					_l(104);
				case _int_lbl_12 : 

					_l(105,257); break;
				case lbl_validateFields : 

					// When attribute 153 is empty, attribute 6 picks a default: "C" gives
					// FEDWIRE.CTR-1000, any other value gives FEDWIRE.BTR-1000.
					_l(110);
					set(_iclearingNatureCode, get(_oPaymentRecord, 153L, 0, 0));

					_l(111);
					if (!boolVal(op_equal(_iclearingNatureCode, ""))) {
						stack0.push(_int_lbl_16); break;
					}

					_l(112);
					if (!boolVal(op_equal(get(_oPaymentRecord, 6L, 0, 0), "C"))) {
						stack0.push(_int_lbl_17); break;
					}

					_l(113);
					set(_iclearingNatureCode, "FEDWIRE.CTR-1000");
					stack0.push(_int_lbl_18); break;
				case _int_lbl_17 : 

					_l(114);
					_l(115);
					set(_iclearingNatureCode, "FEDWIRE.BTR-1000");

					_l(116);
				case _int_lbl_18 : 

					_l(117);
				case _int_lbl_16 : 

					// Written back in every case, so the record carries the default whenever one
					// was chosen.
					_l(118);
					set(_oPaymentRecord, 153, 0, 0, _iclearingNatureCode);

					// Worked example: "FEDWIRE.CTR-1000" gives "CTR-1000" here, then product
					// "CTR", format "1000" and message type "00" below.
					_l(119);
					set(_iClrngNtrCode, FIELD(_iclearingNatureCode, ".", 2));

					_l(121);
					set(_iProduct, FIELD(_iClrngNtrCode, "-", 1));

					_l(122);
					set(_iMsgFormat, FIELD(_iClrngNtrCode, "-", 2));

					// Takes two characters from position 3 of the format: "1002" gives "02",
					// "1508" gives "08", "1600" gives "00".
					_l(123);
					set(_iMsgtype, SUBSTRINGS(_iMsgFormat, 3, 2));

					_l(124);
					set(_incmngMsgType, get(_oPaymentRecord, 126L, 0, 0));

					_l(125);
					// Tests the product with op_match against CTR, BTR and CTP joined by value
					// marks. Other products jump straight to the CKS/DEP/FFR/FFS checks at
					// _int_lbl_19.
					if (!boolVal(op_match(_iProduct, op_cat("CTR",jAtVariable.VM).concat("BTR").concat(jAtVariable.VM).concat("CTP")))) {
						stack0.push(_int_lbl_19); break;
					}

					_l(126);
					// Only a listed format runs the four mandatory checks below; an unlisted
					// format jumps to the message type test at _int_lbl_20.
					if (!boolVal(op_match(_iMsgFormat, op_cat("1000",jAtVariable.VM).concat("1002").concat(jAtVariable.VM).concat("1008").concat(jAtVariable.VM).concat("1500").concat(jAtVariable.VM).concat("1502").concat(jAtVariable.VM).concat("1508").concat(jAtVariable.VM).concat("1600").concat(jAtVariable.VM).concat("1602").concat(jAtVariable.VM).concat("1608")))) {
						stack0.push(_int_lbl_20); break;
					}

					_l(129);
					if (!boolVal(op_equal(get(_oPaymentRecord, 126L, 0, 0), ""))) {
						stack0.push(_int_lbl_21); break;
					}

					_l(130);
					set(_eventDesc, "Incoming Message Type is Mandatory");

					_l(131,180);
					stack0.push(_int_lbl_22); stack0.push(lbl_updateHistoryLog); break;
				case _int_lbl_22 : 

					_l(132,180);
					stack0.push(_int_lbl_23); stack0.push(lbl_updateResponse); break;
				case _int_lbl_23 : 

					_l(133,180);
					stack0.push(_int_lbl_24); stack0.push(lbl_exitPoint); break;
				case _int_lbl_24 : 

					_l(134);
				case _int_lbl_21 : 

					_l(137);
					if (!boolVal(op_equal(get(_oPaymentRecord, 153L, 0, 0), ""))) {
						stack0.push(_int_lbl_25); break;
					}

					_l(138);
					set(_eventDesc, "Clearing Nature Code is Mandatory");

					_l(139,180);
					stack0.push(_int_lbl_26); stack0.push(lbl_updateHistoryLog); break;
				case _int_lbl_26 : 

					_l(140,180);
					stack0.push(_int_lbl_27); stack0.push(lbl_updateResponse); break;
				case _int_lbl_27 : 

					_l(141,180);
					stack0.push(_int_lbl_28); stack0.push(lbl_exitPoint); break;
				case _int_lbl_28 : 

					_l(142);
				case _int_lbl_25 : 

					_l(144);
					if (!boolVal(op_equal(get(_oPaymentRecord, 2L, 0, 0), ""))) {
						stack0.push(_int_lbl_29); break;
					}

					_l(145);
					set(_eventDesc, "FTNumber is Mandatory");

					_l(146,180);
					stack0.push(_int_lbl_30); stack0.push(lbl_updateHistoryLog); break;
				case _int_lbl_30 : 

					_l(147,180);
					stack0.push(_int_lbl_31); stack0.push(lbl_updateResponse); break;
				case _int_lbl_31 : 

					_l(148,180);
					stack0.push(_int_lbl_32); stack0.push(lbl_exitPoint); break;
				case _int_lbl_32 : 

					_l(149);
				case _int_lbl_29 : 

					_l(151);
					// Fails if any of the three credit party values is empty. They are set only
					// when creditPartyInfo's service reported no error, and reset clears them
					// between calls.
					if (!boolVal(op_or(op_or(op_equal(_creditpartyrole, ""), op_equal(_creditPartyRoleIndicator, "")), op_equal(_creditPartyAccountLine, "")))) {
						stack0.push(_int_lbl_33); break;
					}

					_l(152);
					set(_eventDesc, "Credit Party Details are Mandatory");

					_l(153,180);
					stack0.push(_int_lbl_34); stack0.push(lbl_updateHistoryLog); break;
				case _int_lbl_34 : 

					_l(154,180);
					stack0.push(_int_lbl_35); stack0.push(lbl_updateResponse); break;
				case _int_lbl_35 : 

					_l(155,180);
					stack0.push(_int_lbl_36); stack0.push(lbl_exitPoint); break;
				case _int_lbl_36 : 

					_l(156);
				case _int_lbl_33 : 

					_l(158);
				case _int_lbl_20 : 

					_l(160);
					// Reached by every CTR, BTR or CTP product, whether the format was listed or
					// its checks passed. Message types 02 and 08 also require the sender reference
					// in attribute 21.
					if (!boolVal(op_or(op_equal(_iMsgtype, "02"), op_equal(_iMsgtype, "08")))) {
						stack0.push(_int_lbl_37); break;
					}

					_l(161);
					if (!boolVal(op_equal(get(_oPaymentRecord, 21L, 0, 0), ""))) {
						stack0.push(_int_lbl_38); break;
					}

					_l(162);
					set(_eventDesc, "Senders Reference Incoming is Mandatory");

					_l(163,180);
					stack0.push(_int_lbl_39); stack0.push(lbl_updateHistoryLog); break;
				case _int_lbl_39 : 

					_l(164,180);
					stack0.push(_int_lbl_40); stack0.push(lbl_updateResponse); break;
				case _int_lbl_40 : 

					_l(165,180);
					stack0.push(_int_lbl_41); stack0.push(lbl_exitPoint); break;
				case _int_lbl_41 : 

					_l(166);
				case _int_lbl_38 : 

					_l(167);
				case _int_lbl_37 : 

					_l(168);
				// Products outside CTR/BTR/CTP jump here, and the checks above fall through to
				// here, so every product reaches the test below.
				case _int_lbl_19 : 

					_l(170);
					// For CKS, DEP, FFR and FFS the mandatory checks run only with formats 1600,
					// 1602 and 1608; other formats skip to the DRW test.
					if (!boolVal(op_or(op_or(op_or(op_equal(_iProduct, "CKS"), op_equal(_iProduct, "DEP")), op_equal(_iProduct, "FFR")), op_equal(_iProduct, "FFS")))) {
						stack0.push(_int_lbl_42); break;
					}

					_l(171);
					if (!boolVal(op_or(op_or(op_equal(_iMsgFormat, "1600"), op_equal(_iMsgFormat, "1602")), op_equal(_iMsgFormat, "1608")))) {
						stack0.push(_int_lbl_43); break;
					}

					_l(173);
					if (!boolVal(op_equal(get(_oPaymentRecord, 126L, 0, 0), ""))) {
						stack0.push(_int_lbl_44); break;
					}

					_l(174);
					set(_eventDesc, "Incoming Message Type is Mandatory");

					_l(175,180);
					stack0.push(_int_lbl_45); stack0.push(lbl_updateHistoryLog); break;
				case _int_lbl_45 : 

					_l(176,180);
					stack0.push(_int_lbl_46); stack0.push(lbl_updateResponse); break;
				case _int_lbl_46 : 

					_l(177,180);
					stack0.push(_int_lbl_47); stack0.push(lbl_exitPoint); break;
				case _int_lbl_47 : 

					_l(178);
				case _int_lbl_44 : 

					_l(181);
					if (!boolVal(op_equal(get(_oPaymentRecord, 153L, 0, 0), ""))) {
						stack0.push(_int_lbl_48); break;
					}

					_l(182);
					set(_eventDesc, "Clearing Nature Code is Mandatory");

					_l(183,180);
					stack0.push(_int_lbl_49); stack0.push(lbl_updateHistoryLog); break;
				case _int_lbl_49 : 

					_l(184,180);
					stack0.push(_int_lbl_50); stack0.push(lbl_updateResponse); break;
				case _int_lbl_50 : 

					_l(185,180);
					stack0.push(_int_lbl_51); stack0.push(lbl_exitPoint); break;
				case _int_lbl_51 : 

					_l(186);
				case _int_lbl_48 : 

					_l(188);
					if (!boolVal(op_equal(get(_oPaymentRecord, 2L, 0, 0), ""))) {
						stack0.push(_int_lbl_52); break;
					}

					_l(189);
					set(_eventDesc, "FTNumber is Mandatory");

					_l(190,180);
					stack0.push(_int_lbl_53); stack0.push(lbl_updateHistoryLog); break;
				case _int_lbl_53 : 

					_l(191,180);
					stack0.push(_int_lbl_54); stack0.push(lbl_updateResponse); break;
				case _int_lbl_54 : 

					_l(192,180);
					stack0.push(_int_lbl_55); stack0.push(lbl_exitPoint); break;
				case _int_lbl_55 : 

					_l(193);
				case _int_lbl_52 : 

					_l(195);
					if (!boolVal(op_or(op_or(op_equal(_creditpartyrole, ""), op_equal(_creditPartyRoleIndicator, "")), op_equal(_creditPartyAccountLine, "")))) {
						stack0.push(_int_lbl_56); break;
					}

					_l(196);
					set(_eventDesc, "Credit Party Details are Mandatory");

					_l(197,180);
					stack0.push(_int_lbl_57); stack0.push(lbl_updateHistoryLog); break;
				case _int_lbl_57 : 

					_l(198,180);
					stack0.push(_int_lbl_58); stack0.push(lbl_updateResponse); break;
				case _int_lbl_58 : 

					_l(199,180);
					stack0.push(_int_lbl_59); stack0.push(lbl_exitPoint); break;
				case _int_lbl_59 : 

					_l(200);
				case _int_lbl_56 : 

					_l(201);
				case _int_lbl_43 : 

					_l(202);
				case _int_lbl_42 : 

					_l(204);
					// For DRW the same four mandatory checks run only with formats 1032 and 1632.
					if (!boolVal(op_equal(_iProduct, "DRW"))) {
						stack0.push(_int_lbl_60); break;
					}

					_l(205);
					if (!boolVal(op_or(op_equal(_iMsgFormat, "1032"), op_equal(_iMsgFormat, "1632")))) {
						stack0.push(_int_lbl_61); break;
					}

					_l(207);
					if (!boolVal(op_equal(get(_oPaymentRecord, 126L, 0, 0), ""))) {
						stack0.push(_int_lbl_62); break;
					}

					_l(208);
					set(_eventDesc, "Incoming Message Type is Mandatory");

					_l(209,180);
					stack0.push(_int_lbl_63); stack0.push(lbl_updateHistoryLog); break;
				case _int_lbl_63 : 

					_l(210,180);
					stack0.push(_int_lbl_64); stack0.push(lbl_updateResponse); break;
				case _int_lbl_64 : 

					_l(211,180);
					stack0.push(_int_lbl_65); stack0.push(lbl_exitPoint); break;
				case _int_lbl_65 : 

					_l(212);
				case _int_lbl_62 : 

					_l(214);
					if (!boolVal(op_equal(get(_oPaymentRecord, 153L, 0, 0), ""))) {
						stack0.push(_int_lbl_66); break;
					}

					_l(215);
					set(_eventDesc, "Clearing Nature Code is Mandatory");

					_l(216,180);
					stack0.push(_int_lbl_67); stack0.push(lbl_updateHistoryLog); break;
				case _int_lbl_67 : 

					_l(217,180);
					stack0.push(_int_lbl_68); stack0.push(lbl_updateResponse); break;
				case _int_lbl_68 : 

					_l(218,180);
					stack0.push(_int_lbl_69); stack0.push(lbl_exitPoint); break;
				case _int_lbl_69 : 

					_l(219);
				case _int_lbl_66 : 

					_l(221);
					if (!boolVal(op_equal(get(_oPaymentRecord, 2L, 0, 0), ""))) {
						stack0.push(_int_lbl_70); break;
					}

					_l(222);
					set(_eventDesc, "FTNumber is Mandatory");

					_l(223,180);
					stack0.push(_int_lbl_71); stack0.push(lbl_updateHistoryLog); break;
				case _int_lbl_71 : 

					_l(224,180);
					stack0.push(_int_lbl_72); stack0.push(lbl_updateResponse); break;
				case _int_lbl_72 : 

					_l(225,180);
					stack0.push(_int_lbl_73); stack0.push(lbl_exitPoint); break;
				case _int_lbl_73 : 

					_l(226);
				case _int_lbl_70 : 

					_l(228);
					if (!boolVal(op_or(op_or(op_equal(_creditpartyrole, ""), op_equal(_creditPartyRoleIndicator, "")), op_equal(_creditPartyAccountLine, "")))) {
						stack0.push(_int_lbl_74); break;
					}

					_l(229);
					set(_eventDesc, "Credit Party Details are Mandatory");

					_l(230,180);
					stack0.push(_int_lbl_75); stack0.push(lbl_updateHistoryLog); break;
				case _int_lbl_75 : 

					_l(231,180);
					stack0.push(_int_lbl_76); stack0.push(lbl_updateResponse); break;
				case _int_lbl_76 : 

					_l(232,180);
					stack0.push(_int_lbl_77); stack0.push(lbl_exitPoint); break;
				case _int_lbl_77 : 

					_l(233);
				case _int_lbl_74 : 

					_l(234);
				case _int_lbl_61 : 

					_l(235);
				case _int_lbl_60 : 

					// End of validateFields. Reaching here means every check that applies to the
					// product and format passed.
					_l(237,257); break;
				case lbl_updateClearingNatureCode : 

					_l(241,257); break;
				case lbl_creditPartyInfo : 

					// Credit party key: attribute 1 holds the company id and attribute 2 the FT
					// number, the reverse of the payment key.
					_l(249);
					set(_iCreditPartyRole, 1, 0, 0, _CompanyID);

					_l(250);
					set(_iCreditPartyRole, 2, 0, 0, _FTNumber);

					_l(253);
					set(_oCreditPartyDet, "");
					set(_oGetCreditError, "");

					_l(254);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "CreditPartyDeterminationService.getPartyCreditDetails" }).invoke(new Object[] { _iCreditPartyRole, _oCreditPartyDet, _oGetCreditError });
					} else {
						CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[] { _iCreditPartyRole, _oCreditPartyDet, _oGetCreditError });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(256);
					// An empty error copies the three credit party values; any error text takes
					// the failure path instead.
					if (!boolVal(op_equal(_oGetCreditError, ""))) {
						stack0.push(_int_lbl_78); break;
					}

					_l(257);
					set(_creditpartyrole, get(_oCreditPartyDet, 1L, 0, 0));

					_l(258);
					set(_creditPartyRoleIndicator, get(_oCreditPartyDet, 2L, 0, 0));

					_l(259);
					set(_creditPartyAccountLine, get(_oCreditPartyDet, 6L, 0, 0));

					stack0.push(_int_lbl_79); break;
				case _int_lbl_78 : 

					_l(260);
					_l(261);
					set(_eventDesc, "unable to Retrieve POR_PartyCredit record");

					_l(262,180);
					stack0.push(_int_lbl_80); stack0.push(lbl_updateHistoryLog); break;
				case _int_lbl_80 : 

					_l(263,180);
					stack0.push(_int_lbl_81); stack0.push(lbl_updateResponse); break;
				case _int_lbl_81 : 

					_l(264,180);
					stack0.push(_int_lbl_82); stack0.push(lbl_exitPoint); break;
				case _int_lbl_82 : 

					_l(265);
				case _int_lbl_79 : 

					_l(266,257); break;
				case lbl_updateHistoryLog : 

					// History record layout: 1 company id, 2 FT number, 3 "ERR", 4 empty, 5
					// message code LCL00013, 6 the failure text.
					_l(272);
					set(_iPORHistoryLog, 1, 0, 0, _CompanyID);

					_l(273);
					set(_iPORHistoryLog, 2, 0, 0, _FTNumber);

					_l(274);
					set(_iPORHistoryLog, 3, 0, 0, "ERR");

					_l(275);
					set(_iPORHistoryLog, 4, 0, 0, "");

					_l(276);
					set(_iPORHistoryLog, 5, 0, 0, "LCL00013");

					_l(277);
					set(_iPORHistoryLog, 6, 0, 0, _eventDesc);

					_l(278);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
					} else {
						PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
					}
					// The same state -3 rule applies; an abandoned log call also skips the error
					// flag insert below.
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(280,180);
					// Error flags are inserted as a nested call from this section, so each history
					// entry that completes is followed by a flag record.
					stack0.push(_int_lbl_83); stack0.push(lbl_updateErrorFlags); break;
				case _int_lbl_83 : 

					_l(281,257); break;
				case lbl_updateErrorFlags : 

					// Both variables are emptied before filling, so attributes 3 and 5, which are
					// never set here, cannot carry values from an earlier failure.
					_l(287);
					set(_iPORErrorFlags, "");

					_l(288);
					set(_oInsErrFlagError, "");

					_l(289);
					set(_iPORErrorFlags, 1, 0, 0, _CompanyID);

					_l(290);
					set(_iPORErrorFlags, 2, 0, 0, _FTNumber);

					_l(291);
					set(_iPORErrorFlags, 8, 0, 0, "LocalClearingService");

					_l(292);
					set(_iPORErrorFlags, 7, 0, 0, "Y");

					_l(293);
					set(_iPORErrorFlags, 4, 0, 0, "LCL00013");

					_l(294);
					set(_iPORErrorFlags, 6, 0, 0, _eventDesc);

					_l(295);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "PaymentFrameworkService.insertPORErrorFlags" }).invoke(new Object[] { _iPORErrorFlags, _oInsErrFlagError });
					} else {
						PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[] { _iPORErrorFlags, _oInsErrFlagError });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(296,257); break;
				case lbl_updateResponse : 

					// Emptied first so only the positions set below are present. The positions
					// come from the component: value 1 of the response messages attribute, with
					// the code, info, text and type placed at the component's subvalue positions.
					_l(300);
					set(_oChannelResponse, "");

					_l(301);
					set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_returnCode, 0,0,"FAILURE");

					_l(302);
					set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_serviceName, 0,0,"LocalClearingService");

					_l(303);
					set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingService()._ResponseMessage_messageCode, "LCL00013");

					_l(304);
					set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingService()._ResponseMessage_messageInfo, "");

					_l(305);
					set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingService()._ResponseMessage_messageText, _eventDesc);

					_l(306);
					set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingService()._ResponseMessage_messageType, "NON_FATAL_ERROR");

					_l(307,257); break;
				case lbl_exitPoint : 

					// Unwinds the callers. For example, with [_int_lbl_3, _int_lbl_4, _int_lbl_11]
					// beneath it, this pops _int_lbl_11 and reschedules itself; the next pass pops
					// _int_lbl_4, and so on, so no interrupted section resumes.
					_l(311,257);
					stack0.pop(); stack0.push(lbl_exitPoint); break;
			}
 
			// An empty stack means the main path has finished.
			if (stack0.empty()) return null;

			label0 = stack0.peek(); stack0.pop();
			// Labels 0 to 95 belong to this block and keep running here; any other label is pushed
			// back for the caller.
			if (label0 >= 0 && label0 < 96) continue;

			// label outside this code block: hand it back to the caller
			stack0.push(label0);
			return null;
		}
	}


	///////////////////////////////
	// End of codeblock 0
	///////////////////////////////


	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime0 = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime0 = session.getRuntimeCache("LocalClearingService_validateFEDWIRE_25_cl");
		if (runtime0 == null) {
			runtime0 = new LocalClearingService_validateFEDWIRE_25_cl();
		}
		runtime0.init(session);

		return runtime0;
	}

	/**
	 * Offers this instance to the session runtime cache. Only when the cache accepts it does the
	 * next init reset the variables instead of creating them.
	 */
	public void stack(LocalClearingService_validateFEDWIRE_25_cl runtime0) {
		if (session.setRuntimeCache("LocalClearingService_validateFEDWIRE_25_cl",runtime0))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object... arg0) {

		// Exactly three arguments are required, in the order given by getParamList.
		if (arg0.length != 3)
			throw new RuntimeException("Wrong number of arguments : LocalClearingService.validateFEDWIRE has 3 arguments ");

		// On NeedRestartException it reports the restart, clears the restart flag, allocates fresh
		// variables with create(), and repeats the whole call with the same arguments. The loop
		// sets no retry limit.
		while (true) {
			try {
				return invoke(arg0[0], arg0[1], arg0[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("LocalClearingService_validateFEDWIRE_25_cl",false, new jVar[] { _iChannelDetails,_iRSCreditDets,_oChannelResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Binds the parameters, runs the label loop from the entry label, then releases the working
	 * variables, restores precision and offers the instance to the session cache.
	 */
	public jVar invoke(Object iChannelDetails,Object iRSCreditDets,Object oChannelResponse) {

		// Prolog

		_iChannelDetails = toVarNoCache(iChannelDetails);
		_iRSCreditDets = toVarNoCache(iRSCreditDets);
		_oChannelResponse = toVarNoCache(oChannelResponse);

		// Saved because the main path sets precision to 13 or 6.
		int savePrecision = session.getPrecision();

		invokeStart("LocalClearingService_validateFEDWIRE_25_cl",false, new jVar[] { _iChannelDetails,_iRSCreditDets,_oChannelResponse });
		jStack stack0 = new jStack();
		jVar res0 = null; 
		stack0.push(0);
		while (!stack0.empty()) {
			int t_code = stack0.peek();
			// Only labels 0 to 95 are run, and only by codeblock0.
			if (t_code >= 0 && t_code < 96) res0 = codeblock0(stack0);
		}


		// Epilog

		release();

		invokeStop("LocalClearingService_validateFEDWIRE_25_cl",false, new jVar[] { _iChannelDetails,_iRSCreditDets,_oChannelResponse });

		session.setPrecision(savePrecision);

		// Runs after release(), so a cached instance holds released variables until the next init
		// resets them.
		stack(this);

		return res0;
	}

	/**
	 * Dotted routine name; the same text appears in the wrong-argument message.
	 */
	public String getBASICName() {
		return "LocalClearingService.validateFEDWIRE";
	}

	static public String getBASICNameStatic() {
		return "LocalClearingService.validateFEDWIRE";
	}

	public int getNbLines() {
		return 196;
	}

	static public int getNbLinesStatic() {
		return 196;
	}


	/**
	 * Names carry a type suffix in parentheses, which getVarValue and setVarValue strip off;
	 * RUNNING.IN.JBASE is tagged as a common value instead of a jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "CompanyID(jVar)";
			_varList_[1] = "FTNumber(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "SECCode(jVar)";
			_varList_[6] = "crdtPtyRoles(jVar)";
			_varList_[7] = "creditPartyAccountLine(jVar)";
			_varList_[8] = "creditPartyRoleIndicator(jVar)";
			_varList_[9] = "creditpartyrole(jVar)";
			_varList_[10] = "crtPtyPos(jVar)";
			_varList_[11] = "eventDesc(jVar)";
			_varList_[12] = "iChannelDetails(jVar)";
			_varList_[13] = "iClrngNtrCode(jVar)";
			_varList_[14] = "iCreditPartyRole(jVar)";
			_varList_[15] = "iMsgFormat(jVar)";
			_varList_[16] = "iMsgtype(jVar)";
			_varList_[17] = "iPORErrorFlags(jVar)";
			_varList_[18] = "iPORHistoryLog(jVar)";
			_varList_[19] = "iPaymentID(jVar)";
			_varList_[20] = "iProduct(jVar)";
			_varList_[21] = "iRSCreditDets(jVar)";
			_varList_[22] = "iTransDetails(jVar)";
			_varList_[23] = "iclearingNatureCode(jVar)";
			_varList_[24] = "incmngMsgType(jVar)";
			_varList_[25] = "oAdditionalPaymentRecord(jVar)";
			_varList_[26] = "oChannelResponse(jVar)";
			_varList_[27] = "oCreditPartyDet(jVar)";
			_varList_[28] = "oGetCreditError(jVar)";
			_varList_[29] = "oInsErrFlagError(jVar)";
			_varList_[30] = "oPORHistoryLogError(jVar)";
			_varList_[31] = "oPaymentRecord(jVar)";
			_varList_[32] = "oReadErr(jVar)";
			_varList_[33] = "transCode(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "CompanyID(jVar)" is cut to "CompanyID", converted by jSystem.convertNameVar, and
	 * looked up as a declared field of this class, then of the superclass. Any exception on the
	 * way gives "N/A".
	 */
	public String getVarValue(String name) {

		Class rc	= null;
		String type = "jVar";
		Field field	= null;
		String result;
		String fname;
		int index;

		index = name.lastIndexOf("(");
		if (index > 0) {
			fname = name.substring(index+1, name.length() - 1);
			name = name.substring(0,index);
		}

		fname = jSystem.convertNameVar(name);
		try {
			rc = getClass();
			field = null;
			try {
				field = rc.getDeclaredField(fname);
				type = field.getType().getName();
			} catch (NoSuchFieldException ne) {
				field = getClass().getSuperclass().getDeclaredField(fname);
				type = field.getType().getName();
			}
			// Reads the field according to the type name reflection reports. Any type other than
			// "long", "String" or "unknow" is read as a jVar through toExternalString.
			if (type.equals("long")) {
				result = String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				result = (String)field.get(this);
			} else if (!type.equals("unknow")) {
				result = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					result = ((jVar)field.get(this)).toExternalString();
				} catch (Exception ie) {
					try {
						result = (String)field.get(this);
					} catch (Exception ie2) {
						try {
							result = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ie3) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * The suffix picks the write: "long" parses the value, "String" assigns it, anything else
	 * (including no suffix) sets the held jVar. It returns the value, or "! Failure !" on any
	 * exception, such as an unparsable long.
	 */
	public String setVarValue(String name, String value) {

		Class rc	= null;
		String type = "jVar";
		Field field	= null;
		String fname;
		int index;

		index = name.lastIndexOf("(");
		if (index > 0) {
			type = name.substring(index+1, name.length() - 1);
			name = name.substring(0,index);
		}

		fname = jSystem.convertNameVar(name);
		try {
			rc = getClass();
			field = null;
			try {
				field = rc.getDeclaredField(fname);
			} catch (NoSuchFieldException ne) {
				field = getClass().getSuperclass().getDeclaredField(fname);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}

		return value;
	}

	/**
	 * super.init runs first, then _NeedInitialise_ chooses between create and reset.
	 */
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks in its own field, then the session component cache, and otherwise creates a component
	 * and keeps whatever putComponentInCache returns.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) return PP_LocalClearingService;

		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));

		return PP_LocalClearingService;
	}


	/**
	 * Names of the components this routine uses; PP.LocalClearingService supplies the response
	 * field positions.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}


	/**
	 * Allocates every working variable except the three parameters and the common value, which
	 * invoke and codeblock0 assign themselves.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_crtPtyPos = jVarFactory.get();
		_incmngMsgType = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_creditPartyAccountLine = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_CompanyID = jVarFactory.get();
		_creditpartyrole = jVarFactory.get();
		_iclearingNatureCode = jVarFactory.get();
		_transCode = jVarFactory.get();
		_eventDesc = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_iTransDetails = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_FTNumber = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_iMsgFormat = jVarFactory.get();
		_creditPartyRoleIndicator = jVarFactory.get();
		_iMsgtype = jVarFactory.get();
		_SECCode = jVarFactory.get();
		_iProduct = jVarFactory.get();
		_iClrngNtrCode = jVarFactory.get();
		_crdtPtyRoles = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
	}

	/**
	 * Clears the same set of variables as create allocates; init uses it for a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_crtPtyPos.reset();
		_incmngMsgType.reset();
		_iCreditPartyRole.reset();
		_iPaymentID.reset();
		_oReadErr.reset();
		_iPORHistoryLog.reset();
		_creditPartyAccountLine.reset();
		_oPaymentRecord.reset();
		_oPORHistoryLogError.reset();
		_CompanyID.reset();
		_creditpartyrole.reset();
		_iclearingNatureCode.reset();
		_transCode.reset();
		_eventDesc.reset();
		_oInsErrFlagError.reset();
		_iTransDetails.reset();
		_PASSED_NO.reset();
		_oCreditPartyDet.reset();
		_oGetCreditError.reset();
		_FTNumber.reset();
		_oAdditionalPaymentRecord.reset();
		_iMsgFormat.reset();
		_creditPartyRoleIndicator.reset();
		_iMsgtype.reset();
		_SECCode.reset();
		_iProduct.reset();
		_iClrngNtrCode.reset();
		_crdtPtyRoles.reset();
		_iPORErrorFlags.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_crtPtyPos.CLEAR();
		_incmngMsgType.CLEAR();
		_iCreditPartyRole.CLEAR();
		_iPaymentID.CLEAR();
		_oReadErr.CLEAR();
		_iPORHistoryLog.CLEAR();
		_creditPartyAccountLine.CLEAR();
		_oPaymentRecord.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_CompanyID.CLEAR();
		_iChannelDetails.CLEAR();
		_creditpartyrole.CLEAR();
		_iclearingNatureCode.CLEAR();
		_transCode.CLEAR();
		_eventDesc.CLEAR();
		_oInsErrFlagError.CLEAR();
		_iTransDetails.CLEAR();
		_PASSED_NO.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oGetCreditError.CLEAR();
		_oChannelResponse.CLEAR();
		_FTNumber.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_iMsgFormat.CLEAR();
		_creditPartyRoleIndicator.CLEAR();
		_iMsgtype.CLEAR();
		_SECCode.CLEAR();
		_iProduct.CLEAR();
		_iClrngNtrCode.CLEAR();
		_iRSCreditDets.CLEAR();
		_crdtPtyRoles.CLEAR();
		_iPORErrorFlags.CLEAR();
	}

	/**
	 * Called at the end of invoke, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_crtPtyPos.release();
		_incmngMsgType.release();
		_iCreditPartyRole.release();
		_iPaymentID.release();
		_oReadErr.release();
		_iPORHistoryLog.release();
		_creditPartyAccountLine.release();
		_oPaymentRecord.release();
		_oPORHistoryLogError.release();
		_CompanyID.release();
		_creditpartyrole.release();
		_iclearingNatureCode.release();
		_transCode.release();
		_eventDesc.release();
		_oInsErrFlagError.release();
		_iTransDetails.release();
		_PASSED_NO.release();
		_oCreditPartyDet.release();
		_oGetCreditError.release();
		_FTNumber.release();
		_oAdditionalPaymentRecord.release();
		_iMsgFormat.release();
		_creditPartyRoleIndicator.release();
		_iMsgtype.release();
		_SECCode.release();
		_iProduct.release();
		_iClrngNtrCode.release();
		_crdtPtyRoles.release();
		_iPORErrorFlags.release();
	}

	/**
	 * Order matches the invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iChannelDetails";
			_paramList_[1] = "iRSCreditDets";
			_paramList_[2] = "oChannelResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the invoke order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iChannelDetails,_iRSCreditDets,_oChannelResponse };
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iChannelDetails";
			_paramList_[1] = "iRSCreditDets";
			_paramList_[2] = "oChannelResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names begin with the prefix and returns the rest of each name,
	 * with '_' turned into '.', joined by field marks. Example: a field named with the prefix plus
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder buffer = new StringBuilder();
		String d_name = "_h__i__d__d__e__n__fields_";
		boolean first = true;

		for (Field f : getClass().getFields()) {
			if (!f.getName().startsWith(d_name)) continue;

			if (!first) buffer.append(sFM);
			first = false;
			buffer.append(f.getName().substring(d_name.length()).replace('_','.'));
		}

		return jVarFactory.get(buffer.toString());

	}

	/**
	 * Reverse of getDataStructureNames: the dotted name is turned back into a field name, and its
	 * string array is joined by field marks. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {

		String ds_name = name.toString();
		StringBuilder buffer = new StringBuilder();

		try {
			Field ds_fields = getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.','_'));
			if (ds_fields != null) {
				String[] dss_fields = (String[])ds_fields.get(null);
				boolean first = true;
				for (String dss_field : dss_fields) {
					if (!first) buffer.append(sFM);
					first = false;
					buffer.append(dss_field);
				}
			}
		} catch (Exception e) { ; }

		return jVarFactory.get(buffer.toString());
	}

	/**
	 * The first four entries are the services this routine calls, by stub or by instance; the
	 * array always has eight entries.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[8];
		result[0] = "CreditPartyDeterminationService.getPartyCreditDetails";
		result[1] = "PaymentFrameworkService.insertPORHistoryLog";
		result[2] = "PaymentFrameworkService.insertPORErrorFlags";
		result[3] = "PaymentWorkflowDASService.getPaymentRecord";
		result[4] = "SEQSX";
		result[5] = "CHARX";
		result[6] = "CHARSX";
		result[7] = "SEQX";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.validateFEDWIRE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.validateFEDWIRE.b";
	}	

	public String getCompileInfo() {
		return "1588021080660\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
	}

	static public String getCompileInfoStatic() {
		return "1588021080660\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
	}

	/**
	 * Same name as the component key used by getPP_LocalClearingService.
	 */
	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}

	static public String getPackageBasicStatic() {
		return "PP.LocalClearingService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
