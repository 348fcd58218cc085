/*
 * Runs the TFS.PARAMETER BASIC routine as a label-driven loop over a jStack. invoke seeds the
 * stack with the main label, and codeblock0 pops and runs labels until the stack is empty. The
 * main path defines the parameters, then repeats a cycle: read a record id, check it, read the
 * record, then alternate field processing and message processing until the message is no longer
 * ERROR. All screen, table, error and teller work goes through five session-shared components that
 * are fetched lazily. The instance is offered to the session cache after each run, so a later
 * INSTANCE call resets its variables instead of recreating them.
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
 * Entry is either the no-argument invoke, or the varargs invoke, which adds restart handling
 * around it.
 */
public class TFS_PARAMETER_cl extends jRunTime {


/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean inMove = false;
private boolean _commonWasNull = false;
/**
 * Chooses what init does: true builds new variables with create, false resets the existing ones
 * with reset. It is cleared only by stack(), and only when the session accepts this instance into
 * its cache.
 */
boolean _NeedInitialise_ = true;
/**
 * Filled on the first getVarList call and returned as is afterwards.
 */
String[] _varList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and return one array that every instance
 * shares.
 */
static String[] _paramList_ = null;

/**
 * The component fields stay null until their getter first loads them from the session cache or
 * creates them.
 */
public component_EB_Display_15_cl EB_Display =  null;
public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService =  null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =  null;
public component_EB_TransactionControl_25_cl EB_TransactionControl =  null;
public component_EB_SystemTables_19_cl EB_SystemTables =  null;

/**
 * Error flag of the current step. Subroutines clear it with "" or 0 and set it to 1, and callers
 * test it with boolVal or NOT.
 */
public jVar _V_d_ERROR;
/**
 * Holds the value read through getV during BEFORE_AUTH_WRITE, so it can be written back through
 * setV.
 */
public jVar _tmp_V;
/**
 * Scratch copy of TSequ, used while one more value is appended to it.
 */
public jVar _tmp;
/**
 * Copy of the current function, used for the length test in the main path and by CHECK_FUNCTION.
 */
public jVar _tmp_V_d_FUNCTION;
/**
 * Copy of the message, taken after each field input or display in PROCESS_FIELDS.
 */
public jVar _tmp_MESSAGE;

// Labels of the BASIC routine, used as targets on the control stack
private static final int MAIN_TFS_PARAMETER = 0;
/**
 * The label values run without gaps from 0 to 90. This is why codeblock0 and invoke treat 0 to 90
 * as their own labels and test against 91.
 */
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_6 = 5;
private static final int _int_lbl_7 = 6;
private static final int _int_lbl_5 = 7;
private static final int _int_lbl_9 = 8;
private static final int _int_lbl_10 = 9;
private static final int _int_lbl_11 = 10;
private static final int _int_lbl_12 = 11;
private static final int _int_lbl_13 = 12;
private static final int _int_lbl_14 = 13;
private static final int _int_lbl_16 = 14;
private static final int _int_lbl_17 = 15;
private static final int _int_lbl_15 = 16;
private static final int _int_lbl_8 = 17;
private static final int lbl_MAIN_REPEAT = 18;
private static final int _int_lbl_4 = 19;
private static final int lbl_V_d_EXIT = 20;
private static final int lbl_PROCESS_FIELDS = 21;
private static final int _int_lbl_18 = 22;
private static final int _int_lbl_21 = 23;
private static final int _int_lbl_22 = 24;
private static final int _int_lbl_20 = 25;
private static final int _int_lbl_24 = 26;
private static final int _int_lbl_25 = 27;
private static final int _int_lbl_23 = 28;
private static final int _int_lbl_26 = 29;
private static final int _int_lbl_27 = 30;
private static final int _int_lbl_19 = 31;
private static final int lbl_PROCESS_MESSAGE = 32;
private static final int _int_lbl_30 = 33;
private static final int _int_lbl_29 = 34;
private static final int _int_lbl_28 = 35;
private static final int _int_lbl_33 = 36;
private static final int _int_lbl_34 = 37;
private static final int _int_lbl_32 = 38;
private static final int _int_lbl_31 = 39;
private static final int _int_lbl_38 = 40;
private static final int _int_lbl_39 = 41;
private static final int _int_lbl_40 = 42;
private static final int _int_lbl_41 = 43;
private static final int _int_lbl_42 = 44;
private static final int _int_lbl_43 = 45;
private static final int _int_lbl_45 = 46;
private static final int _int_lbl_44 = 47;
private static final int _int_lbl_36 = 48;
private static final int _int_lbl_37 = 49;
private static final int _int_lbl_47 = 50;
private static final int _int_lbl_46 = 51;
private static final int _int_lbl_50 = 52;
private static final int _int_lbl_49 = 53;
private static final int _int_lbl_48 = 54;
private static final int _int_lbl_35 = 55;
private static final int _int_lbl_52 = 56;
private static final int _int_lbl_54 = 57;
private static final int _int_lbl_53 = 58;
private static final int _int_lbl_57 = 59;
private static final int _int_lbl_56 = 60;
private static final int _int_lbl_55 = 61;
private static final int _int_lbl_51 = 62;
private static final int lbl_CHECK_ID = 63;
private static final int _int_lbl_58 = 64;
private static final int lbl_CHECK_RECORD = 65;
private static final int lbl_CHECK_FIELDS = 66;
private static final int _int_lbl_59 = 67;
private static final int lbl_CROSS_VALIDATION = 68;
private static final int _int_lbl_61 = 69;
private static final int _int_lbl_62 = 70;
private static final int _int_lbl_60 = 71;
private static final int lbl_OVERRIDES = 72;
private static final int _int_lbl_63 = 73;
private static final int lbl_AUTH_CROSS_VALIDATION = 74;
private static final int lbl_CHECK_DELETE = 75;
private static final int lbl_CHECK_REVERSAL = 76;
private static final int lbl_DELIVERY_PREVIEW = 77;
private static final int lbl_BEFORE_UNAU_WRITE = 78;
private static final int _int_lbl_64 = 79;
private static final int lbl_AFTER_UNAU_WRITE = 80;
private static final int lbl_AFTER_AUTH_WRITE = 81;
private static final int lbl_BEFORE_AUTH_WRITE = 82;
private static final int _int_lbl_67 = 83;
private static final int _int_lbl_68 = 84;
private static final int _int_lbl_65 = 85;
private static final int _int_lbl_66 = 86;
private static final int lbl_CHECK_FUNCTION = 87;
private static final int _int_lbl_69 = 88;
private static final int lbl_INITIALISE = 89;
private static final int lbl_DEFINE_PARAMETERS = 90;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving sets
 * inMove to false.
 */
public void keepMoving() {
	inMove = true;
	while (inMove)
		move();
}
public void move() {
	// An interrupt is swallowed here, so it does not end the keepMoving loop.
	try { Thread.sleep(200L); } catch (InterruptedException e) {}
}
public void stopMoving() {
	inMove = false;
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runTime =  session.getRuntimeCache("TFS_PARAMETER_cl");
	if (runTime == null) {
		runTime =  new TFS_PARAMETER_cl();
	}
	runTime.init(session);
	return runTime;
}
/**
 * Offers the given instance to the session's runtime cache under this class name. Only if the
 * cache accepts it is _NeedInitialise_ cleared, so a reused instance is later reset rather than
 * rebuilt.
 */
public void stack(TFS_PARAMETER_cl runTime) {
	if (session.setRuntimeCache("TFS_PARAMETER_cl", runTime))
		_NeedInitialise_ = false;
}

@Override
public jVar invoke(Object ... _inputValues_) {
	// The routine takes no parameters, so any argument count other than zero is rejected before
	// anything runs.
	if (_inputValues_.length != 0)
		throw new RuntimeException("Wrong number of arguments : TFS.PARAMETER has 0 arguments ");
	// Retries the whole run for as long as it ends in NeedRestartException. Before each retry it
	// reports the restart, clears the need-restart flag and builds new variables with create, so
	// the next pass starts from the main label with empty values.
	while (true) {
		try {
			return this.invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("TFS_PARAMETER_cl", false, new jVar[] {} );
			super.setNeedRestart(false);
			create();
		}
	}
}

// Runs the labels of the routine; a GOSUB pushes its return label and then its target label
private jVar codeblock0 (jStack stack) {
	// Each case either pushes the next label and breaks, falls through into the case below it, or
	// breaks without pushing. Breaking without pushing returns to whatever label lies beneath on
	// the stack. A GOSUB is two pushes: for example, MAIN pushes _int_lbl_0 and then
	// lbl_DEFINE_PARAMETERS. DEFINE_PARAMETERS runs and breaks, so _int_lbl_0 is popped next.
	int label = stack.peek();
	stack.pop();
	do {
	switch (label) {
		case MAIN_TFS_PARAMETER :
			_l(27,0xB4);
			stack.push(_int_lbl_0);
			stack.push(lbl_DEFINE_PARAMETERS);
			break;

		case _int_lbl_0 :
			_l(29);
			set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
			_l(30);
			// A function longer than one character ends the run at once. "IA" has length 2 and
			// goes to lbl_V_d_EXIT, while "I" has length 1 and continues to _int_lbl_1.
			if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
				stack.push(_int_lbl_1);
				break;
			}
			_l(31);
			stack.push(lbl_V_d_EXIT);
			break;

		case _int_lbl_1 :
			_l(34);
			getEB_Display().MatrixUpdate();
			_l(36,0xB4);
			stack.push(_int_lbl_2);
			stack.push(lbl_INITIALISE);
			break;

		case _int_lbl_2 :
			_l(42);
		// Head of the main cycle. Every path that reaches lbl_MAIN_REPEAT or _int_lbl_8 pushes
		// this label again.
		case _int_lbl_3 :
			_l(44);
			getEB_TransactionControl().RecordidInput();
			_l(46);
			// The RET message is the normal way out of the cycle. _int_lbl_4 shares its case with
			// lbl_V_d_EXIT.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
				stack.push(_int_lbl_4);
			} else {
				_l(48);
				set(_V_d_ERROR, "");
				_l(50);
				// For NEW FUNCTION, no record is read: CHECK_FUNCTION runs and control returns to
				// _int_lbl_6.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					stack.push(_int_lbl_5);
				} else {
					_l(52,0xB4);
					stack.push(_int_lbl_6);
					stack.push(lbl_CHECK_FUNCTION);
				}
			}
			break;

		case _int_lbl_6 :
			_l(54);
			// After the function check, function E or L shows the function display and blanks the
			// function. Every branch then restarts the cycle through _int_lbl_8.
			if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
				stack.push(_int_lbl_7);
				break;
			}
			_l(55);
			getEB_Display().FunctionDisplay();
			_l(56);
			getEB_SystemTables().setVFunction("");
			_l(57);
		case _int_lbl_7 :
			stack.push(_int_lbl_8);
			break;

		case _int_lbl_5 :
			_l(59);
			_l(61,0xB4);
			stack.push(_int_lbl_9);
			stack.push(lbl_CHECK_ID);
			break;

		case _int_lbl_9 :
			_l(62);
			// A set error flag from CHECK_ID skips the record read and goes back to the id input.
			if (!boolVal(_V_d_ERROR)) {
				stack.push(_int_lbl_10);
				break;
			}
			stack.push(lbl_MAIN_REPEAT);
			break;

		case _int_lbl_10 :
			_l(64);
			getEB_TransactionControl().RecordRead();
			_l(66);
			// A REPEAT message after the read also goes back to the id input.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
				stack.push(_int_lbl_11);
				break;
			}
			_l(67);
			stack.push(lbl_MAIN_REPEAT);
			break;

		case _int_lbl_11 :
			_l(70,0xB4);
			stack.push(_int_lbl_12);
			stack.push(lbl_CHECK_RECORD);
			break;

		case _int_lbl_12 :
			_l(71);
			getEB_Display().MatrixAlter();
			_l(73);
			// An error after CHECK_RECORD and MatrixAlter restarts the cycle before any field
			// input.
			if (!boolVal(_V_d_ERROR)) {
				stack.push(_int_lbl_13);
				break;
			}
			stack.push(lbl_MAIN_REPEAT);
			break;

		case _int_lbl_13 :
			_l(75);
		// Head of the inner input loop: PROCESS_FIELDS and then PROCESS_MESSAGE, repeated while
		// the message comes back as ERROR.
		case _int_lbl_14 :
			_l(76,0xB4);
			stack.push(_int_lbl_16);
			stack.push(lbl_PROCESS_FIELDS);
			break;

		case _int_lbl_16 :
			_l(77,0xB4);
			stack.push(_int_lbl_17);
			stack.push(lbl_PROCESS_MESSAGE);
			break;

		case _int_lbl_17 :
			_l(78);
			// ERROR sends control back to _int_lbl_14 for another round of field input. Any other
			// message falls through to the next id input.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
				stack.push(_int_lbl_15);
				break;
			}
			stack.push(_int_lbl_14);
			break;

		case _int_lbl_15 :
			_l(80);
		case _int_lbl_8 :
		// Three labels share this case, and each simply re-enters the cycle at _int_lbl_3.
		case lbl_MAIN_REPEAT :
			_l(83);
			stack.push(_int_lbl_3);
			break;

		case _int_lbl_4 :
		// Nothing is pushed here. At the main level no return label remains below, so the stack
		// empties and invoke's loop ends.
		case lbl_V_d_EXIT :
			_l(86,0x101);
			break;

		case lbl_PROCESS_FIELDS :
			_l(96);
		case _int_lbl_18 :
			_l(97);
			if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
				stack.push(_int_lbl_20);
				break;
			}
			_l(98);
			if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
				stack.push(_int_lbl_21);
				break;
			}
			_l(99);
			getEB_Display().FieldMultiInput();
			stack.push(_int_lbl_22);
			break;

		case _int_lbl_21 :
			_l(100);
			_l(101);
			getEB_Display().FieldMultiDisplay();
			_l(102);
		case _int_lbl_22 :
			stack.push(_int_lbl_23);
			break;

		case _int_lbl_20 :
			_l(103);
			_l(104);
			if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
				stack.push(_int_lbl_24);
				break;
			}
			_l(105);
			getEB_Display().FieldInput();
			stack.push(_int_lbl_25);
			break;

		case _int_lbl_24 :
			_l(106);
			_l(107);
			getEB_Display().FieldDisplay();
			_l(108);
		case _int_lbl_25 :
			_l(109);
		case _int_lbl_23 :
			_l(111);
			set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
			_l(112);
			// The field loop continues only while the message is empty. Any message ends
			// PROCESS_FIELDS at _int_lbl_19, which returns to the caller's return label.
			if (!boolVal(NOT(_tmp_MESSAGE))) {
				stack.push(_int_lbl_19);
				break;
			}
			_l(114,0xB4);
			stack.push(_int_lbl_26);
			stack.push(lbl_CHECK_FIELDS);
			break;

		case _int_lbl_26 :
			_l(116);
			// The TSequ append runs only when TSequ is already non-empty. For example, with A
			// equal to 4, the value 5 is added.
			if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
				stack.push(_int_lbl_27);
				break;
			}
			// append the field position after the last value of TSEQU
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
			getEB_SystemTables().setTSequ(_tmp);
		// Both paths go back to _int_lbl_18 for the next field.
		case _int_lbl_27 :
			_l(118);
			stack.push(_int_lbl_18);
			break;

		case _int_lbl_19 :
			_l(120,0x101);
			break;

		case lbl_PROCESS_MESSAGE :
			_l(128);
			// DEFAULT and PREVIEW are both turned into ERROR, so the main loop comes back for more
			// field input. Cross-validation runs on them unless the function is D or R. For
			// example, function "D" skips it and moves straight on.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
				stack.push(_int_lbl_28);
				break;
			}
			_l(129);
			getEB_SystemTables().setMessage("ERROR");
			_l(130);
			if (!boolVal(op_and((op_ne(getEB_SystemTables().getVFunction(),"D")), op_ne(getEB_SystemTables().getVFunction(),"R")))) {
				stack.push(_int_lbl_29);
				break;
			}
			_l(131,0xB4);
			stack.push(_int_lbl_30);
			stack.push(lbl_CROSS_VALIDATION);
			break;

		case _int_lbl_30 :
			_l(132);
		case _int_lbl_29 :
			_l(133);
		case _int_lbl_28 :
			_l(135);
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
				stack.push(_int_lbl_31);
				break;
			}
			_l(136);
			getEB_SystemTables().setMessage("ERROR");
			_l(137);
			if (!boolVal(op_and((op_ne(getEB_SystemTables().getVFunction(),"D")),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
				stack.push(_int_lbl_32);
				break;
			}
			_l(138,0xB4);
			stack.push(_int_lbl_33);
			stack.push(lbl_CROSS_VALIDATION);
			break;

		case _int_lbl_33 :
			_l(139);
			// Either outcome of this test continues at the VAL check.
			if (!boolVal(NOT(_V_d_ERROR))) {
				stack.push(_int_lbl_34);
				break;
			}
			_l(141);
		case _int_lbl_34 :
			_l(142);
		case _int_lbl_32 :
			_l(143);
		case _int_lbl_31 :
			_l(145);
			// VAL clears the message and dispatches on the function through _int_lbl_36. With the
			// message now empty, the inner loop ends after this pass unless a later step sets
			// ERROR.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
				stack.push(_int_lbl_35);
				break;
			}
			_l(146);
			getEB_SystemTables().setMessage("");
			_l(147);
			stack.push(_int_lbl_36);
			break;

		// Each of the three function branches (delete, reversal, input) returns to _int_lbl_37,
		// where the write steps are gated on the error flag.
		case _int_lbl_38 :
			_l(149,0xB4);
			stack.push(_int_lbl_39);
			stack.push(lbl_CHECK_DELETE);
			break;

		case _int_lbl_39 :
			stack.push(_int_lbl_37);
			break;

		case _int_lbl_40 :
			_l(151,0xB4);
			stack.push(_int_lbl_41);
			stack.push(lbl_CHECK_REVERSAL);
			break;

		case _int_lbl_41 :
			stack.push(_int_lbl_37);
			break;

		case _int_lbl_42 :
			_l(153,0xB4);
			stack.push(_int_lbl_43);
			stack.push(lbl_CROSS_VALIDATION);
			break;

		case _int_lbl_43 :
			_l(154);
			// Overrides run only when cross-validation left no error.
			if (!boolVal(NOT(_V_d_ERROR))) {
				stack.push(_int_lbl_44);
				break;
			}
			_l(155,0xB4);
			stack.push(_int_lbl_45);
			stack.push(lbl_OVERRIDES);
			break;

		case _int_lbl_45 :
			_l(156);
		case _int_lbl_44 :
			stack.push(_int_lbl_37);
			break;

		case _int_lbl_36 :
			// choose the validation by the function: delete, reverse or input
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(148);
				stack.push(_int_lbl_38);
				break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(150);
				stack.push(_int_lbl_40);
				break;
			}
			_l(152);
			stack.push(_int_lbl_42);
			break;

		case _int_lbl_37 :
			_l(157);
			_l(158);
			// The steps are each gated on the error flag, in order. BEFORE_UNAU_WRITE can still
			// raise an error and stop the write. AFTER_UNAU_WRITE runs only if the write itself
			// did not set the message to ERROR.
			if (!boolVal(NOT(_V_d_ERROR))) {
				stack.push(_int_lbl_46);
				break;
			}
			_l(159,0xB4);
			stack.push(_int_lbl_47);
			stack.push(lbl_BEFORE_UNAU_WRITE);
			break;

		case _int_lbl_47 :
			_l(160);
		case _int_lbl_46 :
			_l(161);
			if (!boolVal(NOT(_V_d_ERROR))) {
				stack.push(_int_lbl_48);
				break;
			}
			_l(162);
			getEB_TransactionControl().UnauthRecordWrite();
			_l(163);
			if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
				stack.push(_int_lbl_49);
				break;
			}
			_l(164,0xB4);
			stack.push(_int_lbl_50);
			stack.push(lbl_AFTER_UNAU_WRITE);
			break;

		case _int_lbl_50 :
			_l(165);
		case _int_lbl_49 :
			_l(166);
		case _int_lbl_48 :
			_l(168);
		// The VAL path falls into this AUT test as well. Only the message AUT runs the
		// authorisation steps, using the same error gating as the unauthorised write.
		case _int_lbl_35 :
			_l(170);
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
				stack.push(_int_lbl_51);
				break;
			}
			_l(171,0xB4);
			stack.push(_int_lbl_52);
			stack.push(lbl_AUTH_CROSS_VALIDATION);
			break;

		case _int_lbl_52 :
			_l(172);
			if (!boolVal(NOT(_V_d_ERROR))) {
				stack.push(_int_lbl_53);
				break;
			}
			_l(173,0xB4);
			stack.push(_int_lbl_54);
			stack.push(lbl_BEFORE_AUTH_WRITE);
			break;

		case _int_lbl_54 :
			_l(174);
		case _int_lbl_53 :
			_l(176);
			if (!boolVal(NOT(_V_d_ERROR))) {
				stack.push(_int_lbl_55);
				break;
			}
			_l(178);
			getEB_TransactionControl().AuthRecordWrite();
			_l(180);
			if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
				stack.push(_int_lbl_56);
				break;
			}
			_l(181,0xB4);
			stack.push(_int_lbl_57);
			stack.push(lbl_AFTER_AUTH_WRITE);
			break;

		case _int_lbl_57 :
			_l(182);
		case _int_lbl_56 :
			_l(183);
		case _int_lbl_55 :
			_l(185);
		// Returns to _int_lbl_17 in the main cycle.
		case _int_lbl_51 :
			_l(187,0x101);
			break;

		case lbl_CHECK_ID :
			// The flag starts at 0 and E is blanked first. The value then read back through getE
			// decides: if it tests true, the flag becomes 1 and Err is called; if not, the
			// subroutine returns with the flag at 0.
			_l(195);
			set(_V_d_ERROR,0L);
			_l(196);
			getEB_SystemTables().setE("");
			_l(198);
			if (!boolVal(getEB_SystemTables().getE())) {
				stack.push(_int_lbl_58);
				break;
			}
			_l(199);
			set(_V_d_ERROR,1L);
			_l(200);
			getEB_ErrorProcessing().Err();
			_l(201);
		case _int_lbl_58 :
			_l(203,0x101);
			break;

		// Returns at once, so only MatrixAlter and the error test follow the record read.
		case lbl_CHECK_RECORD :
			_l(211,0x101);
			break;

		case lbl_CHECK_FIELDS :
			_l(217);
			// A value left in E by TfsParCheckFields sets TSequ to "IFLD" and raises it through
			// Err. The caller then appends the field position to TSequ only when TSequ is
			// non-empty.
			getTT_TellerFinancialService().TfsParCheckFields();
			_l(219);
			if (!boolVal(getEB_SystemTables().getE())) {
				stack.push(_int_lbl_59);
				break;
			}
			_l(220);
			getEB_SystemTables().setTSequ("IFLD");
			_l(221);
			getEB_ErrorProcessing().Err();
			_l(222);
		case _int_lbl_59 :
			_l(224,0x101);
			break;

		case lbl_CROSS_VALIDATION :
			// The error flag, Etext and Text are blanked before TfsParCrossval, so only what that
			// call sets is tested here.
			_l(231);
			set(_V_d_ERROR, "");
			_l(232);
			getEB_SystemTables().setEtext("");
			_l(233);
			getEB_SystemTables().setText("");
			_l(235);
			getTT_TellerFinancialService().TfsParCrossval();
			_l(239);
			if (!boolVal(getEB_SystemTables().getEndError())) {
				stack.push(_int_lbl_60);
				break;
			}
			_l(240);
			// With an end error, the loop scans TEtext from position 1 to find the first non-empty
			// text. It leaves TSequ as "D" followed by that position, sets the error flag and sets
			// the message to ERROR. For example, if positions 1 and 2 are empty and position 3 is
			// not, A becomes 3 and 3 is appended after "D".
			getEB_SystemTables().setA(1);
			_l(241);
		case _int_lbl_61 :
			// look for the first position with an error text
			if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0), ""))) {
				stack.push(_int_lbl_62);
				break;
			}
			getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
			stack.push(_int_lbl_61);
			break;

		case _int_lbl_62 :
			_l(242);
			getEB_SystemTables().setTSequ("D");
			_l(243);
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,op_neg(1L),0,0,getEB_SystemTables().getA());
			getEB_SystemTables().setTSequ(_tmp);
			_l(244);
			set(_V_d_ERROR,1L);
			_l(245);
			getEB_SystemTables().setMessage("ERROR");
			_l(246);
		case _int_lbl_60 :
			_l(247,0x101);
			break;

		case lbl_OVERRIDES :
			// Text is blanked before TfsParOverride, so a "NO" seen afterwards comes from that
			// call. "NO" sets the error flag and the ERROR message, which stops the write steps
			// that follow.
			_l(255);
			set(_V_d_ERROR,"");
			_l(256);
			getEB_SystemTables().setEtext("");
			_l(257);
			getEB_SystemTables().setText("");
			_l(258);
			getTT_TellerFinancialService().TfsParOverride();
			_l(262);
			if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
				stack.push(_int_lbl_63);
				break;
			}
			_l(263);
			set(_V_d_ERROR,1L);
			_l(264);
			getEB_SystemTables().setMessage("ERROR");
			_l(266);
		case _int_lbl_63 :
			_l(267,0x101);
			break;

		// These four labels return at once, so the steps that call them go straight on to their
		// error tests.
		case lbl_AUTH_CROSS_VALIDATION :
			_l(274,0x101);
			break;

		case lbl_CHECK_DELETE :
			_l(281,0x101);
			break;

		case lbl_CHECK_REVERSAL :
			_l(288,0x101);
			break;

		case lbl_DELIVERY_PREVIEW :
			_l(293,0x101);
			break;

		case lbl_BEFORE_UNAU_WRITE :
			_l(303);
			// Reads Text as earlier steps such as OVERRIDES left it. "NO" aborts the transaction,
			// sets the error flag and the ERROR message, and returns, so UnauthRecordWrite is
			// skipped.
			if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
				stack.push(_int_lbl_64);
				break;
			}
			_l(304);
			getEB_TransactionControl().TransactionAbort();
			_l(305);
			set(_V_d_ERROR,1L);
			_l(306);
			getEB_SystemTables().setMessage("ERROR");
			_l(307,0x101);
			break;

		case _int_lbl_64 :
			_l(317,0x101);
			break;

		case lbl_AFTER_UNAU_WRITE :
			_l(324,0x101);
			break;

		case lbl_AFTER_AUTH_WRITE :
			_l(331,0x101);
			break;

		case lbl_BEFORE_AUTH_WRITE :
			_l(336);
			set(_tmp_V,getEB_SystemTables().getV());
			_l(337);
			stack.push(_int_lbl_65);
			break;

		case _int_lbl_67 :
			_l(339);
			getEB_SystemTables().setV(_tmp_V);
			_l(341);
			set(_tmp_V,getEB_SystemTables().getV());
			stack.push(_int_lbl_66);
			break;

		case _int_lbl_68 :
			_l(343);
			getEB_SystemTables().setV(_tmp_V);
			stack.push(_int_lbl_66);
			break;

		case _int_lbl_65 :
			// record status is held in R.NEW(V-8)
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)), 1, 3), "INA"))) {
				_l(338);
				stack.push(_int_lbl_67);
				break;
			}
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)), 1, 3), "RNA"))) {
				_l(342);
				stack.push(_int_lbl_68);
				break;
			}
		case _int_lbl_66 :
			_l(346);
			_l(348,0x101);
			break;

		case lbl_CHECK_FUNCTION :
			_l(356);
			set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
			_l(357);
			// INDEX looks for the function within "V". For example, function "V" gives 1, so the
			// function is rejected with the error code, raised through Err and blanked; function
			// "I" gives 0, and the subroutine returns unchanged.
			if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
				stack.push(_int_lbl_69);
				break;
			}
			_l(358);
			// The function is written back before Err is raised and blanked afterwards. The caller
			// then sees an empty function and restarts the cycle.
			getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
			_l(359);
			getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
			_l(360);
			getEB_ErrorProcessing().Err();
			_l(361);
			getEB_SystemTables().setVFunction("");
			_l(362);
		case _int_lbl_69 :
			_l(364,0x101);
			break;

		case lbl_INITIALISE :
			_l(370,0x101);
			break;

		case lbl_DEFINE_PARAMETERS :
			_l(376);
			// Loads the field definitions before the main path reads the function or shows any
			// screen.
			getTT_TellerFinancialService().TfsParFieldDefinitions();
			_l(378,0x101);
			break;

		default :
			break;
	}
	// An empty stack means the outermost return was reached and this call is finished.
	if (stack.empty())
		return null;
	label = stack.peek();
	stack.pop();
	} while (label >= 0 && label < 91);
	// A label outside 0 to 90 is pushed back unconsumed, so it stays on the stack for the caller.
	if (label < 0 || label >= 91) {
		stack.push(label);
	}
	return null;
}
public jVar invoke() {
	// Order matters. The session precision is saved before the run and restored after it. The
	// variables are released before the instance is offered back to the session cache with
	// stack(this).
	int precision = session.getPrecision();
	invokeStart("TFS_PARAMETER_cl", false, new jVar[] {});
	jStack stack = new jStack();
	jVar result = null;
	// Each run uses a new stack that starts at the main label, so no labels carry over between
	// invocations.
	stack.push(MAIN_TFS_PARAMETER);
	while (!stack.empty()) {
		int label = stack.peek();
		if (label >= 0 && label < 91)
			result = codeblock0(stack);
	}
	release();
	invokeStop("TFS_PARAMETER_cl", false, new jVar[] {});
	session.setPrecision(precision);
	stack(this);
	return result;
}
public String getBASICName() {
	return "TFS.PARAMETER";
}
public static String getBASICNameStatic() {
	return "TFS.PARAMETER";
}
public int getNbLines() {
	return 173;
}
public static int getNbLinesStatic() {
	return 173;
}
/**
 * Entries have the form name(type), which is the form getVarValue and setVarValue split at the
 * last "(".
 */
public String[] getVarList() {
	if (_varList_ != null) return _varList_;
	_varList_ = new String[5];
	_varList_[0] = "V$ERROR(jVar)";
	_varList_[1] = "tmp(jVar)";
	_varList_[2] = "tmp.MESSAGE(jVar)";
	_varList_[3] = "tmp.V$FUNCTION(jVar)";
	_varList_[4] = "tmp.V(jVar)";
	return _varList_;
}
public String getVarValue(String varName) {
	// Everything from the last "(" onward is cut off, and the remaining name is mapped to a field
	// name by jSystem.convertNameVar. The field is looked for in this class first and then in the
	// direct superclass.
	int typeStart = varName.lastIndexOf("(");
	if (typeStart > 0) {
		varName.substring(typeStart + 1, varName.length() - 1);
		varName = varName.substring(0, typeStart);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Field field;
		String typeName;
		try {
			field = getClass().getDeclaredField(fieldName);
			typeName = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(fieldName);
			typeName = field.getType().getName();
		}
		if (typeName.equals("long"))
			return String.valueOf(((Long) field.get(this)).longValue());
		if (typeName.equals("String"))
			return (String) field.get(this);
		// Any other field type is read as a jVar. A field that is not one makes the cast fail, and
		// the outer catch returns "N/A".
		if (!typeName.equals("unknow"))
			return ((jVar) field.get(this)).toExternalString();
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) field.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e2) {
				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Without a "(type)" suffix the field is treated as a jVar, and the text is stored through the
 * jVar's own set. A long field is parsed first, so a value such as "abc" fails and the method
 * returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
	int typeStart = varName.lastIndexOf("(");
	String typeName = "jVar";
	if (typeStart > 0) {
		typeName = varName.substring(typeStart + 1, varName.length() - 1);
		varName = varName.substring(0, typeStart);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Field field;
		try {
			field = getClass().getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (typeName.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if (typeName.equals("String")) {
			field.set(this, value);
			return value;
		}
		((jVar) field.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}
/**
 * super.init runs first so the session is in place. Then the variables are created for a new
 * instance or reset for one taken from the cache.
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
 * Each component getter checks its field, then the session's component cache under the component's
 * name. Only if both are empty does it create the component and keep the instance that
 * putComponentInCache returns, so the component is shared with other routines of the same session.
 */
private component_EB_Display_15_cl getEB_Display() {
	if (EB_Display != null) return EB_Display;
	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (EB_Display == null)
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	return EB_Display;
}
private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
	if (TT_TellerFinancialService != null) return TT_TellerFinancialService;
	TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
	if (TT_TellerFinancialService == null)
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
	return TT_TellerFinancialService;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	if (EB_TransactionControl != null) return EB_TransactionControl;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null)
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private String[] _componentList_ = null;
/**
 * Names match the cache keys the component getters use; the list is built once per instance.
 */
public String[] getComponentList() {
	if (_componentList_ != null) return _componentList_;
	_componentList_ = new String[6];
	_componentList_[0] = "EB.Display";
	_componentList_[1] = "TT.TellerFinancialService";
	_componentList_[2] = "EB.ErrorProcessing";
	_componentList_[3] = "EB.TransactionControl";
	_componentList_[4] = "EB.SystemTables";
	return _componentList_;
}
public void create() {
	this._V_d_ERROR = jVarFactory.get();
	this._tmp_V = jVarFactory.get();
	this._tmp = jVarFactory.get();
	this._tmp_V_d_FUNCTION = jVarFactory.get();
	this._tmp_MESSAGE = jVarFactory.get();
}
/**
 * Needs the variables made by create. init ensures this, because _NeedInitialise_ stays true until
 * the instance has been cached.
 */
public void reset() {
	this._V_d_ERROR.reset();
	this._tmp_V.reset();
	this._tmp.reset();
	this._tmp_V_d_FUNCTION.reset();
	this._tmp_MESSAGE.reset();
}
/**
 * Calls CLEAR on _file0001 and then on each of the five variables.
 */
public void CLEAR() {
	_file0001.CLEAR();
	this._V_d_ERROR.CLEAR();
	this._tmp_V.CLEAR();
	this._tmp.CLEAR();
	this._tmp_V_d_FUNCTION.CLEAR();
	this._tmp_MESSAGE.CLEAR();
} 
/**
 * Called by invoke after the label loop and before the instance is cached.
 */
public void release() {
	this._V_d_ERROR.release();
	this._tmp_V.release();
	this._tmp.release();
	this._tmp_V_d_FUNCTION.release();
	this._tmp_MESSAGE.release();
}
public String[] getParamList() {
	if (_paramList_ != null) return _paramList_;

	_paramList_ = new String[]{};
	return _paramList_;
}
/**
 * Returns a new empty array on each call, matching the routine's zero parameters.
 */
public jVar[] getParams() {
	return new jVar[]{};
}
public static String[] getParamListStatic() {
	if (_paramList_ != null) return _paramList_;

	_paramList_ = new String[]{};
	return _paramList_;
}
/**
 * Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix,
 * turns underscores into dots and joins the results with sFM. For example, a field named with the
 * prefix followed by A_B yields "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder value = new StringBuilder();
	boolean firstName = true;
	for (Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstName) value.append(sFM);
			firstName = false;
			value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(value.toString());
}
/**
 * Reverses that mapping: dots become underscores after the prefix, and the static String[] in that
 * field is joined with sFM. An unknown name, or any failure while reading, gives an empty value.
 */
public jVar getDataStructureFields (Object dataStructureName) {
	String name = dataStructureName.toString();
	StringBuilder value = new StringBuilder();
	try {
		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (field != null) {
			String[] fields = ((String[]) field.get(null));
			boolean firstField = true;
			for (String fieldName : fields) {
				if (!firstField) value.append(sFM);
				firstField = false;
				value.append(fieldName);
			}
		}
	} catch (Exception ex) {
	}
	return jVarFactory.get(value.toString());
}
static public String[] getDependenciesStatic() {
	// Returns a new empty array, so no dependencies are listed for this routine.
	return new String[]{};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.PARAMETER.b";
}
static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.PARAMETER.b";
}
public String getCompileInfo() {
	return "1588022723262\t27 Apr 2020 21:25:23\tbuild-host.example\t0";
}
static public String getCompileInfoStatic() {
	return "1588022723262\t27 Apr 2020 21:25:23\tbuild-host.example\t0";
}
/**
 * Matches the key under which getTT_TellerFinancialService caches its component.
 */
public String getPackageBasic() {
	return "TT.TellerFinancialService";
}
static public String getPackageBasicStatic() {
	return "TT.TellerFinancialService";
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
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
