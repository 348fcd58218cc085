/*
 * Runs a record-maintenance screen as a label-driven state machine over a jStack: invoke seeds
 * label 0, and codeblock0 pops labels, runs the matching case and pushes the next label or a
 * subroutine call until the stack empties. The run first defines the fields through
 * SA.Foundation's ScoreParamFieldDef. It then loops: read a record id, read the record, take field
 * input and act on the message held in EB.SystemTables (RET, NEW FUNCTION, DEFAULT, PREVIEW, VAL,
 * AUT), until RET or a function longer than one character ends it. Most shared state lives in the
 * EB.SystemTables component (function, message, error texts, sequence list, counter A); the local
 * state is five jVar fields. Instances are cached per session: INSTANCE fetches or builds one,
 * init creates or resets its variables, and invoke stores the instance back after the run.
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

public class SA_SCORE_PARAMETER_cl extends jRunTime{

	public SA_SCORE_PARAMETER_cl() { } 
	/**
	 * Component references filled lazily by the private getters near the end of the class; null
	 * means the component has not been looked up yet.
	 */
	public component_EB_Display_15_cl EB_Display     =null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing     =null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl     =null;
	public component_SA_Foundation_18_cl SA_Foundation     =null;
	public component_EB_SystemTables_19_cl EB_SystemTables     =null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to store the instance in the session cache; init then calls
	 * create while it is true and reset once it is false, so a cached instance keeps its jVar
	 * objects and only has their values reset.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving(){_inMove_ = true;while(_inMove_)move();}
	public void move(){try {Thread.sleep(200L);} catch (InterruptedException e) {}}
	public void stopMoving(){_inMove_ = false;}


	/**
	 * Working variables: _V_d_ERROR is set to 1 by validation steps and tested as a flag,
	 * _tmp_V_d_FUNCTION and _tmp_MESSAGE hold copies of the current function and message, and _tmp
	 * and _tmp_V stage values read from or written back to EB.SystemTables.
	 */
	public jVar _V_d_ERROR;
	public jVar _tmp_V;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_MESSAGE;
	/**
	 * Label numbers used by codeblock0; all lie in 0..89, the range that codeblock0 and invoke
	 * accept, so a new label must stay below 90 or those range checks must change with it.
	 */
	private static final int LABEL_8 = 8;
	private static final int lbl_CHECK_RECORD = 64;
	private static final int LABEL_17 = 17;
	private static final int LABEL_6 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 76;
	private static final int LABEL_5 = 5;
	private static final int LABEL_7 = 7;
	private static final int LABEL_19 = 19;
	private static final int LABEL_4 = 4;
	private static final int lbl_INITIALISE = 88;
	private static final int LABEL_3 = 3;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int LABEL_70 = 70;
	private static final int LABEL_66 = 66;
	private static final int LABEL_59 = 59;
	private static final int LABEL_60 = 60;
	private static final int LABEL_61 = 61;
	private static final int LABEL_57 = 57;
	private static final int LABEL_58 = 58;
	private static final int LABEL_56 = 56;
	private static final int LABEL_62 = 62;
	private static final int LABEL_52 = 52;
	private static final int lbl_CHECK_DELETE = 74;
	private static final int lbl_CROSS_VALIDATION = 67;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int LABEL_53 = 53;
	private static final int LABEL_54 = 54;
	private static final int LABEL_50 = 50;
	private static final int LABEL_51 = 51;
	private static final int LABEL_46 = 46;
	private static final int LABEL_47 = 47;
	private static final int LABEL_45 = 45;
	private static final int LABEL_44 = 44;
	private static final int LABEL_43 = 43;
	private static final int LABEL_42 = 42;
	private static final int lbl_OVERRIDES = 71;
	private static final int LABEL_41 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int LABEL_40 = 40;
	private static final int LABEL_49 = 49;
	private static final int LABEL_48 = 48;
	private static final int LABEL_55 = 55;
	private static final int LABEL_37 = 37;
	private static final int LABEL_36 = 36;
	private static final int LABEL_38 = 38;
	private static final int LABEL_39 = 39;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int LABEL_33 = 33;
	private static final int lbl_CHECK_FUNCTION = 86;
	private static final int lbl_CHECK_ID = 63;
	private static final int LABEL_34 = 34;
	private static final int LABEL_35 = 35;
	private static final int LABEL_30 = 30;
	private static final int LABEL_29 = 29;
	private static final int LABEL_27 = 27;
	private static final int LABEL_26 = 26;
	private static final int LABEL_28 = 28;
	private static final int LABEL_24 = 24;
	private static final int LABEL_23 = 23;
	private static final int LABEL_25 = 25;
	private static final int MAIN_SA_SCORE_PARAMETER = 0;
	private static final int lbl_DEFINE_PARAMETERS = 89;
	private static final int lbl_AUTH_CROSS_VALIDATION = 73;
	private static final int lbl_BEFORE_AUTH_WRITE = 81;
	private static final int LABEL_31 = 31;
	private static final int LABEL_22 = 22;
	private static final int LABEL_15 = 15;
	private static final int LABEL_14 = 14;
	private static final int LABEL_16 = 16;
	private static final int LABEL_13 = 13;
	private static final int LABEL_12 = 12;
	private static final int lbl_V_EXIT = 20;
	private static final int LABEL_11 = 11;
	private static final int LABEL_10 = 10;
	private static final int LABEL_9 = 9;
	private static final int lbl_BEFORE_UNAU_WRITE = 77;
	private static final int lbl_CHECK_REVERSAL = 75;
	private static final int lbl_CHECK_FIELDS = 65;
	private static final int lbl_AFTER_AUTH_WRITE = 80;
	private static final int LABEL_87 = 87;
	private static final int LABEL_83 = 83;
	private static final int LABEL_82 = 82;
	private static final int LABEL_85 = 85;
	private static final int LABEL_84 = 84;
	private static final int LABEL_78 = 78;
	private static final int LABEL_72 = 72;
	private static final int LABEL_69 = 69;
	private static final int LABEL_68 = 68;
	private static final int lbl_AFTER_UNAU_WRITE = 79;


	// Label dispatcher: each case is a BASIC label, GOSUB pushes the return label then the target.
	private jVar codeblock0(jStack stack) {
		// Takes the first label to run. After each case the loop pops the next label; a subroutine
		// ends with a bare break, so the return label its caller pushed comes off next, and cases
		// without a break fall through into the following label. Returns null once the stack runs
		// empty; a popped label outside 0..89 ends the loop and is pushed back for the caller.
		int gotoStack = stack.peek();
		stack.pop();
		do {
			switch (gotoStack) {
				// Entry point: calls DEFINE.PARAMETERS with LABEL_1 as its return point.
				case MAIN_SA_SCORE_PARAMETER:	_l(23, 180);
				stack.push(LABEL_1);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;

				case LABEL_1:	_l(25);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(26);
				// A function longer than one character ends the run at V.EXIT; for example "AB"
				// has LEN 2, which is greater than 1, while "I" or an empty function carries on.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					stack.push(LABEL_2);
					break;
				}
				_l(27);
				stack.push(lbl_V_EXIT);
				break;

				case LABEL_2:	_l(30);
				getEB_Display().MatrixUpdate();
				_l(32, 180);
				stack.push(LABEL_3);
				// INITIALISE has no steps besides returning, so control comes straight back to
				// LABEL_3 and falls into the input loop.
				stack.push(lbl_INITIALISE);
				break;

				case LABEL_3:	_l(38);

				//* Main input loop
				case LABEL_4:	_l(40);
				// Each pass of the main loop starts by reading a record id; the message this
				// leaves in EB.SystemTables then picks the branch.
				getEB_TransactionControl().RecordidInput();
				_l(42);
				// "RET" jumps to LABEL_19, which shares its case with V.EXIT and returns with an
				// empty stack, ending the run.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(LABEL_19);
				} else {
					_l(44);
					set(_V_d_ERROR, "");
					_l(46);
					// _V_d_ERROR is cleared before any check so a flag left over from the previous
					// record cannot block this one.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(LABEL_7);
					} else {
						_l(48, 180);
						stack.push(LABEL_5);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;

				case LABEL_5:	_l(50);
				// After CHECK.FUNCTION, the functions "E" and "L" are shown through
				// FunctionDisplay and then cleared; any other function is kept. Both paths return
				// to the top of the loop through LABEL_17.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(LABEL_6);
					break;
				}
				_l(51);
				getEB_Display().FunctionDisplay();
				_l(52);
				getEB_SystemTables().setVFunction("");
				_l(53);

				case LABEL_6:
				stack.push(LABEL_17);
				break;

				case LABEL_7:	_l(55);
				// CHECK.ID has no steps besides returning to LABEL_8.
				_l(57, 180);
				stack.push(LABEL_8);
				stack.push(lbl_CHECK_ID);
				break;

				case LABEL_8:	_l(58);
				// A set error flag sends control back to MAIN.REPEAT and the next record id
				// instead of reading the record.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(LABEL_9);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;

				case LABEL_9:	_l(60);
				getEB_TransactionControl().RecordRead();
				_l(62);
				// A "REPEAT" message after RecordRead restarts the loop without showing the
				// record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(LABEL_10);
					break;
				}
				_l(63);
				stack.push(lbl_MAIN_REPEAT);
				break;

				case LABEL_10:	_l(66);
				// MatrixAlter runs before CHECK.RECORD, which only returns; an error flag found
				// after it restarts the loop.
				getEB_Display().MatrixAlter();
				_l(68, 180);
				stack.push(LABEL_11);
				stack.push(lbl_CHECK_RECORD);
				break;

				case LABEL_11:	_l(69);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(LABEL_12);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;

				case LABEL_12:	_l(71);

				//* Process fields until the message is no longer ERROR
				case LABEL_13:	_l(72, 180);
				// Each round calls PROCESS.FIELDS and then PROCESS.MESSAGE as subroutines;
				// PROCESS.MESSAGE turns DEFAULT and PREVIEW into ERROR, so those messages lead to
				// another round of input.
				stack.push(LABEL_14);
				stack.push(lbl_PROCESS_FIELDS);
				break;

				case LABEL_14:	_l(73, 180);
				stack.push(LABEL_15);
				stack.push(lbl_PROCESS_MESSAGE);
				break;

				case LABEL_15:	_l(74);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(LABEL_16);
					break;
				}
				stack.push(LABEL_13);
				break;

				case LABEL_16:	_l(76);

				case LABEL_17:
				// LABEL_17, MAIN.REPEAT and the end of field processing at LABEL_16 all meet here
				// and go back to LABEL_4 for the next record id.
				case lbl_MAIN_REPEAT:	_l(79);
				stack.push(LABEL_4);
				break;

				case LABEL_19:
				// V.EXIT pushes nothing; at this point the stack holds no return labels, so
				// codeblock0 returns and invoke finishes.
				case lbl_V_EXIT:	_l(82, 257);
				break;

				//PROCESS.FIELDS:
				case lbl_PROCESS_FIELDS:	_l(92);

				case LABEL_22:	_l(93);
				// Picks one of four screen routines: screen mode "MULTI" against any other mode,
				// then file type "I" calls the input routine and any other file type calls the
				// display routine.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(LABEL_25);
					break;
				}
				_l(94);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(LABEL_23);
					break;
				}
				_l(95);
				getEB_Display().FieldMultiInput();
				stack.push(LABEL_24);
				break;

				case LABEL_23:	_l(96);
				_l(97);
				getEB_Display().FieldMultiDisplay();
				_l(98);

				case LABEL_24:
				stack.push(LABEL_28);
				break;

				case LABEL_25:	_l(99);
				_l(100);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(LABEL_26);
					break;
				}
				_l(101);
				getEB_Display().FieldInput();
				stack.push(LABEL_27);
				break;

				case LABEL_26:	_l(102);
				_l(103);
				getEB_Display().FieldDisplay();
				_l(104);

				case LABEL_27:	_l(105);

				case LABEL_28:	_l(107);
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(108);
				// An empty or otherwise false message means the input still needs checking:
				// CHECK.FIELDS runs and the loop goes round again. A non-empty message such as
				// "VAL" or "DEFAULT" ends PROCESS.FIELDS at LABEL_31 and leaves the message to
				// PROCESS.MESSAGE.
				if (!boolVal(NOT(_tmp_MESSAGE))) {
					stack.push(LABEL_31);
					break;
				}
				_l(110, 180);
				stack.push(LABEL_29);
				stack.push(lbl_CHECK_FIELDS);
				break;

				case LABEL_29:	_l(112);
				// When TSequ is not empty, A+1 is added to it: position -1 in the set call appends
				// a new field. For example, with A = 4 and TSequ "IFLD", the list becomes IFLD
				// followed by 5.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(LABEL_30);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);

				case LABEL_30:	_l(114);
				// Goes back to LABEL_22 to show the fields again.
				stack.push(LABEL_22);
				break;

				case LABEL_31:	_l(116, 257);
				break;

				//PROCESS.MESSAGE:
				case lbl_PROCESS_MESSAGE:	_l(124);
				// "DEFAULT" is turned into "ERROR" so the screen stays in field entry;
				// cross-validation runs unless the function is "D" or "R".
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					stack.push(LABEL_35);
					break;
				}
				_l(125);
				getEB_SystemTables().setMessage("ERROR");
				_l(126);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(LABEL_34);
					break;
				}
				_l(127, 180);
				stack.push(LABEL_33);
				stack.push(lbl_CROSS_VALIDATION);
				break;

				case LABEL_33:	_l(128);

				case LABEL_34:	_l(129);

				case LABEL_35:	_l(131);
				// "PREVIEW" is handled like DEFAULT: the message becomes "ERROR", and
				// cross-validation runs for functions other than "D" and "R".
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					stack.push(LABEL_39);
					break;
				}
				_l(132);
				getEB_SystemTables().setMessage("ERROR");
				_l(133);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(LABEL_38);
					break;
				}
				_l(134, 180);
				stack.push(LABEL_36);
				stack.push(lbl_CROSS_VALIDATION);
				break;

				case LABEL_36:	_l(135);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(LABEL_37);
					break;
				}
				_l(137);

				case LABEL_37:	_l(138);

				case LABEL_38:	_l(139);

				case LABEL_39:	_l(141);
				// "VAL" clears the message and branches on the function at LABEL_48; each branch
				// rejoins at LABEL_49 for the unauthorised write steps.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					stack.push(LABEL_55);
					break;
				}
				_l(142);
				getEB_SystemTables().setMessage("");
				_l(143);
				stack.push(LABEL_48);
				break;

				case LABEL_40:	_l(145, 180);
				stack.push(LABEL_41);
				stack.push(lbl_CHECK_DELETE);
				break;

				case LABEL_41:
				stack.push(LABEL_49);
				break;

				case LABEL_42:	_l(147, 180);
				stack.push(LABEL_43);
				stack.push(lbl_CHECK_REVERSAL);
				break;

				case LABEL_43:
				stack.push(LABEL_49);
				break;

				case LABEL_44:	_l(149, 180);
				stack.push(LABEL_45);
				stack.push(lbl_CROSS_VALIDATION);
				break;

				case LABEL_45:	_l(150);
				// For functions other than D and R, OVERRIDES runs only when CROSS.VALIDATION left
				// no error.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(LABEL_47);
					break;
				}
				_l(151, 180);
				stack.push(LABEL_46);
				stack.push(lbl_OVERRIDES);
				break;

				case LABEL_46:	_l(152);

				case LABEL_47:
				stack.push(LABEL_49);
				break;

				//* Validation depends on the function: delete, reverse or other
				case LABEL_48:
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(144);
					stack.push(LABEL_40);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(146);
					stack.push(LABEL_42);
					break;
				}
				_l(148);
				stack.push(LABEL_44);
				break;

				case LABEL_49:	_l(153);
				_l(154);
				// The write sequence stops at the first error. BEFORE.UNAU.WRITE runs only with no
				// error, UnauthRecordWrite only if that left none, and AFTER.UNAU.WRITE only if
				// the write did not set the message to "ERROR".
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(LABEL_51);
					break;
				}
				_l(155, 180);
				stack.push(LABEL_50);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;

				case LABEL_50:	_l(156);

				case LABEL_51:	_l(157);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(LABEL_54);
					break;
				}
				_l(158);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(159);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(LABEL_53);
					break;
				}
				_l(160, 180);
				stack.push(LABEL_52);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;

				case LABEL_52:	_l(161);

				case LABEL_53:	_l(162);

				case LABEL_54:	_l(164);

				//* Authorise
				case LABEL_55:	_l(166);
				// Authorisation follows the same chain as VAL: AUTH.CROSS.VALIDATION, then
				// BEFORE.AUTH.WRITE if there is no error, then AuthRecordWrite if there is still
				// none, then AFTER.AUTH.WRITE unless the write left "ERROR" in the message.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(LABEL_62);
					break;
				}
				_l(167, 180);
				stack.push(LABEL_56);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;

				case LABEL_56:	_l(168);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(LABEL_58);
					break;
				}
				_l(169, 180);
				stack.push(LABEL_57);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;

				case LABEL_57:	_l(170);

				case LABEL_58:	_l(172);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(LABEL_61);
					break;
				}
				_l(174);
				getEB_TransactionControl().AuthRecordWrite();
				_l(176);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(LABEL_60);
					break;
				}
				_l(177, 180);
				stack.push(LABEL_59);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;

				case LABEL_59:	_l(178);

				case LABEL_60:	_l(179);

				case LABEL_61:	_l(181);

				// Common end of PROCESS.MESSAGE; every branch above reaches this return.
				case LABEL_62:	_l(183, 257);
				break;

				// CHECK.ID and CHECK.RECORD have no steps besides returning to their caller.
				case lbl_CHECK_ID:	_l(192, 257);
				break;

				case lbl_CHECK_RECORD:	_l(201, 257);
				break;

				//CHECK.FIELDS:
				case lbl_CHECK_FIELDS:	_l(207);
				// Field checks are delegated to SA.Foundation. A non-empty E afterwards sets TSequ
				// to "IFLD" and is reported through Err; the caller at LABEL_29 then appends A+1
				// to that list.
				getSA_Foundation().ScoreParamCheckFields();
				_l(209);
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(LABEL_66);
					break;
				}
				_l(210);
				getEB_SystemTables().setTSequ("IFLD");
				_l(211);
				getEB_ErrorProcessing().Err();
				_l(212);

				case LABEL_66:	_l(214, 257);
				break;

				//CROSS.VALIDATION:
				case lbl_CROSS_VALIDATION:	_l(223);
				set(_V_d_ERROR, "");
				_l(224);
				getEB_SystemTables().setEtext("");
				_l(225);
				getEB_SystemTables().setText("");
				_l(231);
				// Clears the error flag and both text values first, then acts only when EndError
				// is set.
				if (!boolVal(getEB_SystemTables().getEndError())) {
					stack.push(LABEL_70);
					break;
				}
				_l(232);
				// The scan starts at field 1 and LABEL_68 adds 1 to A until it finds a non-empty
				// entry. For example, with TEtext fields empty, empty and "X", the scan stops at A
				// = 3.
				getEB_SystemTables().setA(1);
				_l(233);

				//* Find the first field with an error text
				case LABEL_68:
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					stack.push(LABEL_69);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				stack.push(LABEL_68);
				break;

				case LABEL_69:	_l(234);
				// TSequ is replaced by "D" and A is appended, so with A = 3 it holds D then 3. The
				// error flag and the "ERROR" message then keep the screen in field entry.
				getEB_SystemTables().setTSequ("D");
				_l(235);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(237);
				set(_V_d_ERROR, 1L);
				_l(238);
				getEB_SystemTables().setMessage("ERROR");
				_l(239);

				case LABEL_70:	_l(240, 257);
				break;

				//OVERRIDES:
				case lbl_OVERRIDES:	_l(248);
				set(_V_d_ERROR, "");
				// Clears the error flag, Etext and Text on entry, in the same order as
				// CROSS.VALIDATION.
				_l(249);
				getEB_SystemTables().setEtext("");
				_l(250);
				getEB_SystemTables().setText("");
				_l(255);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(LABEL_72);
					break;
				}
				_l(256);
				set(_V_d_ERROR, 1L);
				_l(257);
				getEB_SystemTables().setMessage("ERROR");
				_l(259);

				case LABEL_72:	_l(260, 257);
				break;

				case lbl_AUTH_CROSS_VALIDATION:	_l(267, 257);
				break;

				case lbl_CHECK_DELETE:	_l(274, 257);
				break;

				case lbl_CHECK_REVERSAL:	_l(281, 257);
				break;

				case lbl_DELIVERY_PREVIEW:	_l(286, 257);
				break;

				//BEFORE.UNAU.WRITE:
				case lbl_BEFORE_UNAU_WRITE:	_l(295);
				// A Text value of "NO" aborts the transaction, sets the error flag and the "ERROR"
				// message, and returns, so the caller's next error test skips UnauthRecordWrite.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(LABEL_78);
					break;
				}
				_l(296);
				getEB_TransactionControl().TransactionAbort();
				_l(297);
				set(_V_d_ERROR, 1L);
				_l(298);
				getEB_SystemTables().setMessage("ERROR");
				_l(299, 257);
				break;

				// Plain return when Text is not "NO".
				case LABEL_78:	_l(309, 257);
				break;

				case lbl_AFTER_UNAU_WRITE:	_l(316, 257);
				break;

				case lbl_AFTER_AUTH_WRITE:	_l(323, 257);
				break;

				//BEFORE.AUTH.WRITE:
				case lbl_BEFORE_AUTH_WRITE:	_l(328);
				set(_tmp_V, getEB_SystemTables().getV());
				// V is copied into _tmp_V; the status read below is RNew at position V - 8, so V =
				// 20 reads field 12.
				_l(329);
				stack.push(LABEL_84);
				break;

				case LABEL_82:
				stack.push(LABEL_85);
				break;

				case LABEL_83:
				stack.push(LABEL_85);
				break;

				//* Record status: first three characters
				case LABEL_84:
				// fGet takes characters 1 to 3, so "INAU" compares as "INA". "INA" goes to
				// LABEL_82, "RNA" to LABEL_83, and any other value falls through to LABEL_85; all
				// three paths end at the same return.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA"))) {
					_l(330);
					stack.push(LABEL_82);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
					_l(332);
					stack.push(LABEL_83);
					break;
				}

				case LABEL_85:	_l(335);
				_l(337, 257);
				break;

				//CHECK.FUNCTION: the 'V' function is not allowed
				case lbl_CHECK_FUNCTION:	_l(345);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(346);
				// INDEX("V", function, 1) is non-zero when the function occurs within "V", so "V"
				// gives 1 and "I" gives 0. On a match the error code is raised through Err and the
				// function is cleared.
				if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
					stack.push(LABEL_87);
					break;
				}
				_l(347);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(348);
				getEB_ErrorProcessing().Err();
				_l(349);
				getEB_SystemTables().setVFunction("");
				_l(350);

				case LABEL_87:	_l(352, 257);
				break;

				// INITIALISE has no steps besides returning.
				case lbl_INITIALISE:	_l(358, 257);
				break;

				//DEFINE.PARAMETERS:
				case lbl_DEFINE_PARAMETERS:	_l(364);
				// Field definitions come from SA.Foundation's ScoreParamFieldDef; this runs once
				// per invoke, before the function-length test at LABEL_1.
				getSA_Foundation().ScoreParamFieldDef();
				_l(366, 257);
				break;

				default:
				break;
			}
			if (stack.empty()) return null;
			gotoStack = stack.peek();
			stack.pop();
		} while (gotoStack>=0 && gotoStack<90);
		if (gotoStack<0 || gotoStack>=90) {stack.push(gotoStack);}
		return null;
	}
	/**
	 * return the unique INSTANCE.
	 * @param session
	 * @return the jRunTime to run.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime ret = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		ret = session.getRuntimeCache("SA_SCORE_PARAMETER_cl");
		if (ret == null){
			ret = new SA_SCORE_PARAMETER_cl();
		}
		ret.init(session);
		return ret;
	}

	/**
	 * save the runtime to the cache.
	 * @param parameter_cl 
	 */
	public void stack(SA_SCORE_PARAMETER_cl parameter_cl){
		// setRuntimeCache reports whether the instance was stored, and only then is
		// _NeedInitialise_ cleared, so later init calls on this instance reset its variables
		// instead of recreating them.
		if (session.setRuntimeCache("SA_SCORE_PARAMETER_cl", parameter_cl)) _NeedInitialise_=false;
	}

	/**
	 * execute the jRunTime code.
	 * @param pArgs args passed to the code.
	 * @return the return value from invoke.
	 */
	@Override
	public jVar invoke(Object... pArgs) {
		int pCount = pArgs.length;

		int numberofParam= 0 ;
		// The routine takes no arguments; any count other than zero throws.
		if (pCount != numberofParam) {
			throw new RuntimeException("Wrong number of arguments : SA.SCORE.PARAMETER has "+numberofParam+" arguments ");
		}
		while (true) {
			// NeedRestartException is retried without limit: the restart is reported through
			// invokeRestart, the restart flag is cleared, and create builds fresh variables before
			// the run starts again from label 0.
			try {
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("SA_SCORE_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during the run do
		// not carry into the caller's session.
		int savePrecision = session.getPrecision();

		invokeStart("SA_SCORE_PARAMETER_cl", false, new jVar[0]);

		jStack stack = new jStack();
		jVar ret = null;
		int entryPoint = MAIN_SA_SCORE_PARAMETER;

		// Label 0 is the entry. codeblock0 is called while the top label lies in 0..89, and each
		// call runs until the stack is empty or a label leaves that range.
		stack.push(entryPoint);

		while (!stack.empty()) {
			int gotoStack = stack.peek();
			if (gotoStack>=0 && gotoStack<90 ){
				ret = codeblock0(stack);
			}
		}
		// After the run the variables are released, the stop is reported, precision is restored
		// and the instance is stored through stack; ret is the null that codeblock0 returns.
		release();
		invokeStop("SA_SCORE_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		return ret;
	}

	/**
	 * @return : the name of the basic used to generate this class.
	 */
	public String getBASICName(){
		return "SA.SCORE.PARAMETER";
	}

	/**
	 * @return : the BASIC name used to generate the class.
	 */
	public static String getBASICNameStatic(){
		return "SA.SCORE.PARAMETER";
	}

	/**
	 * @return : the number of source lines of the Basic used to generate the class.
	 */
	public int getNbLines(){
		return 161;
	}

	/**
	 * @return : the number of source lines of the Basic used to generate the class.
	 */
	public static int getNbLinesStatic(){
		return 161;
	}

	public String[] getVarList() {
		if (_varList_ == null){
			// Names in the "name(type)" form that getVarValue and setVarValue split at the last
			// '('.
			_varList_ =  new String[]{
					"V$ERROR(jVar)",
					"tmp(jVar)",
					"tmp.MESSAGE(jVar)",
					"tmp.V$FUNCTION(jVar)",
					"tmp.V(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * return the value of a variable of this class.
	 * @param var (name(int))
	 * @return the external value, or "N/A" when it cannot be read
	 */
	public String getVarValue(String var) {
		String name = var;
		// Splits "name(type)" at the last '(', so "tmp.V(jVar)" gives the name "tmp.V". A string
		// with no '(', or one only at index 0, is used whole. The name is then converted with
		// jSystem.convertNameVar before the field lookup.
		int p1 = name.lastIndexOf("(");
		String dim = "jVar";
		if (p1 >0)
		{
			dim = name.substring(p1+1,name.length()-1);
			name = name.substring(0,p1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Class<?> cls;
			Field x;
			jVar yy;
			Object y = null;
			String type = "unknow";
			x = null;
			try {
			    // Looks in this class first and then only in the direct superclass; a field
			    // missing from both throws, and the outer catch returns "N/A".
			    x = cl.getDeclaredField(name);
			    cls = x.getType();
			    type = cls.getName();
			}catch(NoSuchFieldException e){
				cl = this.getClass().getSuperclass();
				x = cl.getDeclaredField(name);
				cls = x.getType();
				type = cls.getName();
			}

			// The field's type name decides how the value is read: "long" is unboxed from a Long,
			// and a jVar gives toExternalString. A cast that fails ends in "N/A" through the outer
			// catch.
			if (type.equals("long")){
				Long l = (Long)x.get(this);
				return String.valueOf(l.longValue());
			}else{
				if (type.equals("String")){
					return (String)x.get(this);
				}else{
					if (!type.equals("unknow")){
						yy  =(jVar)x.get(this);
						return yy.toExternalString();
					}else {
					// try to find the type
						try {
							y  = x.get(this);
							yy = (jVar)y;
							return yy.toExternalString();
						}catch(Exception e) {
							try {
								y  = x.get(this);
								return (String)y;
							}catch(Exception e1) {
								try {
									y  = x.get(this);
									Long l = (Long)y;
									return String.valueOf(l.longValue());
								}catch(Exception e2) {
									// keep N/A
								}
							}
						}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * set the value "value piece " for the variable named "var".
	 * @param var variable name
	 * @param value value to set in the variable
	 * @return new variable value on success else a string "! Failure !".
	 */
	public String setVarValue(String var,String value) {
		String name = var;
		int p1 = name.lastIndexOf("(");
		String dim = "jVar";
		if (p1 >0) { // we have an array
			dim = name.substring(p1+1,name.length()-1);
			name = name.substring(0,p1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field x;
			jVar yy;
			x = null;
			try {
				x = cl.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				cl = this.getClass().getSuperclass();
				x = cl.getDeclaredField(name);
			}
			// Here the type written in parentheses, not the field's declared type, decides how to
			// write. "long" parses the text with Long.parseLong, "String" stores it as is, and
			// anything else, including no parentheses, goes to the existing jVar's set. For
			// example, "X(long)" with "12x" fails to parse and returns "! Failure !".
			if (dim.equals("long")){ // simple long
				x.setLong(this, Long.parseLong(value));
			}else{
				if (dim.equals("String")){ // simple String
					x.set(this, value);
				}else{ // should be jVar type
				yy  =(jVar)x.get(this);
				yy.set(value);
				}
			}
		}catch(Exception e){
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_EB_Display_15_cl getEB_Display() {
		// Each getter checks its field, then the session's component cache under the dotted name,
		// and only then builds a new component for this session and stores it. The value returned
		// by putComponentInCache is the one kept, so routines in one session can share a single
		// component.
		if (EB_Display !=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display ==null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing !=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing ==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl !=null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl ==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_SA_Foundation_18_cl getSA_Foundation() {
		if (SA_Foundation !=null) return SA_Foundation;
		SA_Foundation=(component_SA_Foundation_18_cl)getSession().getComponentCache("SA.Foundation");
		if (SA_Foundation ==null) SA_Foundation = (component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation",new component_SA_Foundation_18_cl(getSession()));
		return SA_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables ==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			// The list ends with a null entry after the five component names.
			_componentList_ = new String[]{
					"EB.Display",
					"EB.ErrorProcessing",
					"EB.TransactionControl",
					"SA.Foundation",
					"EB.SystemTables",
					null};
		}
		return _componentList_;
	}

	/**
	 * set all variable and component to the initial value/
	 */
	public void create() {
		// create replaces all five jVar fields with new objects from jVarFactory, whereas reset
		// clears values on the existing objects and release frees them after a run, so reset and
		// release need create to have run once.
		_V_d_ERROR = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
	}

	/**
	 * set all variable and component to the initial value
	 */
	public void reset() {
		_V_d_ERROR.reset();
		_tmp_V.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp_MESSAGE.reset();
	}

	/**
	 * clear all variable to default value.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}


	public void release(){
		_V_d_ERROR.release();
		_tmp_V.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_tmp_MESSAGE.release();
	}

	/**
	 * Shared by all instances and filled lazily; it stays empty, matching the zero-argument check
	 * in invoke.
	 */
	static String[] _paramList_ = null;
	/**
	 * @return  the list of parameters
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[]{ };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	/**
	 * @return  a string array of the parameters.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[]{ };
		}
		return _paramList_;
	}

	/**
	 * @return  a String of _h__i__d__d__e__n__fields names separate by FM
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields, including inherited ones, whose names start with the
		// hidden-fields prefix. The rest of each name, with '_' turned into '.', is joined with
		// sFM, so "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". With no such field the result
		// is empty.
		for (Field x : this.getClass().getFields()){
			String name = x.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * return a list of fields name for a given hidden record name.
	 * @param pfilename : name of the hidden record (use '.')
	 * @return a list of FM separated field names
	 */
	public jVar getDataStructureFields(Object pfilename) {
		String file = pfilename.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class<?> cl = this.getClass();
			// Reverses the naming used by getDataStructureNames: "MY.REC" looks up the static
			// field "_h__i__d__d__e__n__fields_MY_REC" and joins its String entries with sFM. A
			// missing field or any other exception yields an empty value.
			Field f = cl.getField("_h__i__d__d__e__n__fields_"+file.replace('.', '_'));
			if (f != null) {
				String[] list = (String[])f.get(null);
				boolean isFirst = true;
				for(String x :list) {
					if (!isFirst ) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(x);
				}
			}
		}catch(Exception e) {
			// nothing to do
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.PARAMETER.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.PARAMETER.b"; }
	public String getCompileInfo(){ return "1588021883136\t27 Apr 2020 21:11:23\tbuild-host.example\t0"; }
	public static String getCompileInfoStatic(){ return "1588021883136\t27 Apr 2020 21:11:23\tbuild-host.example\t0"; }
	/**
	 * Fixed descriptive strings; each static form returns the same value as its instance form.
	 */
	public String getPackageBasic(){ return "SA.Foundation"; }
	public static String getPackageBasicStatic(){ return "SA.Foundation"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
