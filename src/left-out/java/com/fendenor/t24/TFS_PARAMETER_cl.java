/*
 * Runs a parameter-record maintenance program as a label-driven state machine: invoke seeds a
 * jStack with label 0, and codeblock0 pops a label, runs the matching case and pushes the next
 * label, which is how GOTO, GOSUB and RETURN are emulated. The main loop takes a record id, reads
 * and alters the record, checks selected fields, then alternates field input and message
 * processing until the shared MESSAGE leaves "ERROR", routing validation, override and write steps
 * by MESSAGE and V$FUNCTION. Most state lives in session common variables attached on the first
 * run, while nine local jVars are created, reset or released with the instance, which the session
 * runtime cache keeps between calls. Field checks, cross-validation and field definitions are
 * delegated to the APAP.TFS component obtained through getAPAP_TFS.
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
 * Extends jRunTime, which supplies session, sFM, the BASIC operators such as set, op_equal and
 * LOCATE, and the invokeStart, invokeStop and invokeRestart hooks used below.
 */
public class TFS_PARAMETER_cl extends jRunTime {

	/**
	 * Component that does the real field checks and cross-validation; stays null until getAPAP_TFS
	 * first fills it, after which the same object is reused for the life of this instance.
	 */
	public component_APAP_TFS_9_cl APAP_TFS = null;
	/**
	 * Loop flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until the session runtime cache accepts this instance; init reads it to choose between
	 * create, which builds the local variables, and reset, which clears existing ones.
	 */
	boolean _NeedInitialise_ = true;

	// labels of the BASIC program, used as states of codeblock0
	private static final int MAIN_TFS_PARAMETER = 0;
	/**
	 * Each constant is a case value in codeblock0. All of them lie in 0 to 112, the range that
	 * codeblock0 and invoke test with peek < 113, so a new label above 112 needs that bound raised
	 * in both places.
	 */
	private static final int lbl_1 = 1;
	private static final int lbl_2 = 2;
	private static final int lbl_3 = 3;
	private static final int lbl_4 = 4;
	private static final int lbl_5 = 5;
	private static final int lbl_6 = 6;
	private static final int lbl_7 = 7;
	private static final int lbl_8 = 8;
	private static final int lbl_9 = 9;
	private static final int lbl_10 = 10;
	private static final int lbl_11 = 11;
	private static final int lbl_12 = 12;
	private static final int lbl_13 = 13;
	private static final int lbl_14 = 14;
	private static final int lbl_15 = 15;
	private static final int lbl_16 = 16;
	private static final int lbl_17 = 17;
	private static final int lbl_18 = 18;
	private static final int lbl_19 = 19;
	/**
	 * Target of every CONTINUE in the main loop; its case shares a body with lbl_19 and sends
	 * control back to lbl_6, the loop top.
	 */
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int lbl_21 = 21;
	/**
	 * Exit label of the main program; its case pushes nothing, so once the stack is empty the run
	 * ends.
	 */
	private static final int lbl_V_d_EXIT = 22;
	/**
	 * Named labels from here on are subroutine entry points reached by GOSUB; each ends with a
	 * case that breaks without a push, which acts as RETURN.
	 */
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int lbl_24 = 24;
	private static final int lbl_25 = 25;
	private static final int lbl_26 = 26;
	private static final int lbl_27 = 27;
	private static final int lbl_28 = 28;
	private static final int lbl_29 = 29;
	private static final int lbl_30 = 30;
	private static final int lbl_31 = 31;
	private static final int lbl_32 = 32;
	private static final int lbl_33 = 33;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int lbl_35 = 35;
	private static final int lbl_36 = 36;
	private static final int lbl_37 = 37;
	private static final int lbl_38 = 38;
	private static final int lbl_39 = 39;
	private static final int lbl_40 = 40;
	private static final int lbl_41 = 41;
	private static final int lbl_42 = 42;
	private static final int lbl_43 = 43;
	private static final int lbl_44 = 44;
	private static final int lbl_45 = 45;
	private static final int lbl_46 = 46;
	private static final int lbl_47 = 47;
	private static final int lbl_48 = 48;
	private static final int lbl_49 = 49;
	private static final int lbl_50 = 50;
	private static final int lbl_51 = 51;
	private static final int lbl_52 = 52;
	private static final int lbl_53 = 53;
	private static final int lbl_54 = 54;
	private static final int lbl_55 = 55;
	private static final int lbl_56 = 56;
	private static final int lbl_57 = 57;
	private static final int lbl_58 = 58;
	private static final int lbl_59 = 59;
	private static final int lbl_60 = 60;
	private static final int lbl_61 = 61;
	private static final int lbl_62 = 62;
	private static final int lbl_63 = 63;
	private static final int lbl_64 = 64;
	private static final int lbl_CHECK_ID = 65;
	private static final int lbl_66 = 66;
	private static final int lbl_CHECK_RECORD = 67;
	private static final int lbl_68 = 68;
	private static final int lbl_69 = 69;
	private static final int lbl_70 = 70;
	private static final int lbl_71 = 71;
	private static final int lbl_72 = 72;
	private static final int lbl_73 = 73;
	private static final int lbl_74 = 74;
	private static final int lbl_75 = 75;
	private static final int lbl_76 = 76;
	private static final int lbl_77 = 77;
	private static final int lbl_78 = 78;
	private static final int lbl_79 = 79;
	private static final int lbl_80 = 80;
	private static final int lbl_81 = 81;
	private static final int lbl_82 = 82;
	private static final int lbl_83 = 83;
	private static final int lbl_84 = 84;
	private static final int lbl_85 = 85;
	private static final int lbl_86 = 86;
	private static final int lbl_87 = 87;
	private static final int lbl_CHECK_FIELDS = 88;
	private static final int lbl_89 = 89;
	private static final int lbl_CROSS_VALIDATION = 90;
	private static final int lbl_91 = 91;
	private static final int lbl_92 = 92;
	private static final int lbl_93 = 93;
	private static final int lbl_OVERRIDES = 94;
	private static final int lbl_95 = 95;
	private static final int lbl_AUTH_CROSS_VALIDATION = 96;
	private static final int lbl_CHECK_DELETE = 97;
	private static final int lbl_CHECK_REVERSAL = 98;
	private static final int lbl_DELIVERY_PREVIEW = 99;
	private static final int lbl_BEFORE_UNAU_WRITE = 100;
	private static final int lbl_101 = 101;
	private static final int lbl_AFTER_UNAU_WRITE = 102;
	private static final int lbl_AFTER_AUTH_WRITE = 103;
	private static final int lbl_BEFORE_AUTH_WRITE = 104;
	private static final int lbl_105 = 105;
	private static final int lbl_106 = 106;
	private static final int lbl_107 = 107;
	private static final int lbl_108 = 108;
	private static final int lbl_CHECK_FUNCTION = 109;
	private static final int lbl_110 = 110;
	private static final int lbl_INITIALISE = 111;
	private static final int lbl_DEFINE_PARAMETERS = 112;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short and is swallowed, so keepMoving keeps looping
			// until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// GOSUB pushes the return label and then the target label; RETURN just
	// leaves the switch so the next label is popped from the stack.
	private jVar codeblock0(jStack stack) {
		// The label to run is taken off the stack first; GOSUB pushes the return label and then
		// the target, so after a subroutine's RETURN the next pop yields the return label.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {

			// Entry label: binds every common variable the program uses, resets the two PASSED
			// variables and sets arithmetic precision before the main logic starts.
			case MAIN_TFS_PARAMETER:
				_l(36, true);
				// R.NEW is dimensioned to 500 elements only while the common still reports that it
				// needs initialising; the flag is then cleared so later runs keep its contents.
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",
							6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[] { 500 });
					}
					_R_NEW.setNeedCommonInit(false);
				}
				// Each common is fetched only while its field is null, so an instance reused from
				// the runtime cache keeps the bindings made on its first run.
				if (_A == null)
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				if (_AF == null)
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				if (_AV == null)
					_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
				if (_COMI == null)
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,
							"COMI");
				if (_COMI_ENRI == null)
					_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",
							26, "COMI.ENRI");
				if (_E == null)
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				if (_END_ERROR == null)
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",
							32, "END.ERROR");
				if (_ETEXT == null)
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,
							"ETEXT");
				if (_FILE_TYPE == null)
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",
							34, "FILE.TYPE");
				if (_V_d_FUNCTION == null)
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",
							36, "V$FUNCTION");
				if (_MESSAGE == null)
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",
							68, "MESSAGE");
				if (_SCREEN_MODE == null)
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",
							81, "SCREEN.MODE");
				if (_TEXT == null)
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,
							"TEXT");
				if (_V == null)
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				if (_T_ENRI == null)
					_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",
							98, "T.ENRI");
				if (_T_ETEXT == null)
					_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",
							99, "T.ETEXT");
				if (_T_FIELDNO == null)
					_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON",
							100, "T.FIELDNO");
				if (_T_SEQU == null)
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",
							119, "T.SEQU");
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",
							9, "RUNNING.IN.JBASE");
				_l(253, "I_COMMON", false);
				/* PASSED.NO = "" */
				set(_PASSED_NO, "");
				_l(254, "I_COMMON", false);
				/* PASSED.CHAR = "" */
				set(_PASSED_CHAR, "");
				_l(255, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				_l(257, "I_COMMON", false);
				_l(258, "I_COMMON", false);
				_l(260, "I_COMMON", false);
				/* IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6 */
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(lbl_1);
					break;
				}
				_l(261, "I_COMMON", false);
				PRECISION(13);
				stack.push(lbl_2);
				break;

			// No break ends this case, so execution falls straight into lbl_2; several cases below
			// rely on the same fall-through to join the branches of an IF.
			case lbl_1:
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
				_l(264, "I_COMMON", false);

			case lbl_2:
				_l(37, true);
				_l(39, true);
				_l(42, 180);
				/* GOSUB DEFINE.PARAMETERS */
				stack.push(lbl_3);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;

			case lbl_3:
				_l(44);
				/* IF LEN(V$FUNCTION) > 1 THEN */
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					stack.push(lbl_4);
					break;
				}
				_l(45);
				/* GOTO V$EXIT */
				stack.push(lbl_V_d_EXIT);
				break;

			case lbl_4:
				_l(48);
				/* CALL MATRIX.UPDATE */
				if (session.isUnitTest()) {
					// In unit-test sessions the named stub is invoked in place of the real
					// routine; otherwise the routine's cached instance from its INSTANCE method
					// runs. Every external call below follows this pattern.
					session
							.findStub(new String[] { "MATRIX.UPDATE" })
							.invoke(new Object[0]);
				}
				else
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				// When the session reports -3 after the call, the break leaves no new label, so
				// control resumes at whatever label is on top of the stack, as a RETURN would, and
				// the rest of this block is skipped.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(50, 180);
				/* GOSUB INITIALISE */
				stack.push(lbl_5);
				// INITIALISE returns at once, so control passes straight to lbl_5 and the main
				// loop.
				stack.push(lbl_INITIALISE);
				break;

			case lbl_5:
				_l(56);
				/* LOOP */

			case lbl_6:
				// Top of the main loop; every CONTINUE and the normal end of a pass come back here
				// through lbl_MAIN_REPEAT or lbl_19.
				_l(58);
				/* CALL RECORDID.INPUT ; */
				if (session.isUnitTest()) {
					session
							.findStub(new String[] { "RECORDID.INPUT" })
							.invoke(new Object[0]);
				}
				else
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(60);
				/* IF MESSAGE = "RET" THEN */
				if (boolVal(op_equal(_MESSAGE, "RET"))) {
					stack.push(lbl_21);
					break;
				}
				_l(62);
				/* V$ERROR = "" ; */
				set(_V_d_ERROR, "");
				_l(64);
				/* IF MESSAGE = "NEW FUNCTION" THEN */
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
					stack.push(lbl_9);
					break;
				}
				_l(66, 180);
				/* GOSUB CHECK.FUNCTION */
				stack.push(lbl_7);
				stack.push(lbl_CHECK_FUNCTION);
				break;

			case lbl_7:
				_l(68);
				/* IF V$FUNCTION = "E" OR V$FUNCTION = "L" THEN */
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(
						_V_d_FUNCTION, "L")))) {
					stack.push(lbl_8);
					break;
				}
				_l(69);
				/* CALL FUNCTION.DISPLAY ; */
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[0]);
				}
				else
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(70);
				/* V$FUNCTION = "" ; */
				set(_V_d_FUNCTION, "");
				_l(71);
				/* END ; */

			case lbl_8:
				// Reached after a function change, with or without the display; goes to the common
				// loop end.
				stack.push(lbl_19);
				break;

			case lbl_9:
				_l(73);
				_l(75, 180);
				/* GOSUB CHECK.ID */
				stack.push(lbl_10);
				stack.push(lbl_CHECK_ID);
				break;

			case lbl_10:
				_l(76);
				/* IF V$ERROR THEN CONTINUE ; */
				if (!boolVal(_V_d_ERROR)) {
					stack.push(lbl_11);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;

			case lbl_11:
				_l(78);
				/* CALL RECORD.READ */
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORD.READ" })
							.invoke(new Object[0]);
				}
				else
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(80);
				/* IF MESSAGE = "REPEAT" THEN */
				if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
					stack.push(lbl_12);
					break;
				}
				_l(81);
				/* CONTINUE ; */
				stack.push(lbl_MAIN_REPEAT);
				break;

			case lbl_12:
				_l(84);
				/* CALL MATRIX.ALTER */
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.ALTER" })
							.invoke(new Object[0]);
				}
				else
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(86, 180);
				/* GOSUB CHECK.RECORD */
				stack.push(lbl_13);
				stack.push(lbl_CHECK_RECORD);
				break;

			case lbl_13:
				_l(88);
				/* IF V$ERROR THEN CONTINUE ; */
				if (!boolVal(_V_d_ERROR)) {
					stack.push(lbl_14);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;

			case lbl_14:
				_l(90);

			case lbl_15:
				// Inner loop: fields are entered, then the message is processed, and the pair
				// repeats while MESSAGE is "ERROR" after processing.
				_l(91, 180);
				/* GOSUB PROCESS.FIELDS */
				stack.push(lbl_16);
				stack.push(lbl_PROCESS_FIELDS);
				break;

			case lbl_16:
				_l(92, 180);
				/* GOSUB PROCESS.MESSAGE */
				stack.push(lbl_17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;

			case lbl_17:
				_l(93);
				/* IF MESSAGE = "ERROR" THEN REPEAT */
				if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
					stack.push(lbl_18);
					break;
				}
				stack.push(lbl_15);
				break;

			case lbl_18:
				_l(95);

			case lbl_19:
			case lbl_MAIN_REPEAT:
				// Loop end shared by lbl_19 and lbl_MAIN_REPEAT; lbl_18 falls into it after a
				// record is fully processed.
				_l(98);
				stack.push(lbl_6);
				break;

			case lbl_21:
			case lbl_V_d_EXIT:
				// Nothing is pushed here, so the stack empties and codeblock0 returns, ending the
				// run.
				_l(101, 257);
				/* RETURN */
				break;

			case lbl_PROCESS_FIELDS:
				// Loop of field entry: the routine used depends on SCREEN.MODE and FILE.TYPE,
				// giving multi-field input, multi-field display, single-field input or
				// single-field display; it repeats until the entry routine leaves a non-empty
				// MESSAGE.
				_l(111);
				/* LOOP */

			case lbl_24:
				_l(112);
				/* IF SCREEN.MODE = "MULTI" THEN */
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					stack.push(lbl_27);
					break;
				}
				_l(113);
				/* IF FILE.TYPE = "I" THEN */
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					stack.push(lbl_25);
					break;
				}
				_l(114);
				/* CALL FIELD.MULTI.INPUT */
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.INPUT" })
							.invoke(new Object[0]);
				}
				else
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stack.push(lbl_26);
				break;

			case lbl_25:
				_l(115);
				/* ELSE */
				_l(116);
				/* CALL FIELD.MULTI.DISPLAY */
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "FIELD.MULTI.DISPLAY" })
							.invoke(new Object[0]);
				}
				else
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(117);
				/* END */

			case lbl_26:
				// Joins the two multi-field branches and skips the single-field block at lbl_27.
				stack.push(lbl_30);
				break;

			case lbl_27:
				_l(118);
				/* ELSE */
				_l(119);
				/* IF FILE.TYPE = "I" THEN */
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					stack.push(lbl_28);
					break;
				}
				_l(120);
				/* CALL FIELD.INPUT */
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.INPUT" })
							.invoke(new Object[0]);
				}
				else
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stack.push(lbl_29);
				break;

			case lbl_28:
				_l(121);
				/* ELSE */
				_l(122);
				/* CALL FIELD.DISPLAY */
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
				}
				else
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(123);
				/* END */

			case lbl_29:
				_l(124);
				/* END */

			case lbl_30:
				_l(126);
				/* IF NOT(MESSAGE) THEN */
				if (!boolVal(NOT(_MESSAGE))) {
					stack.push(lbl_33);
					break;
				}
				_l(128, 180);
				/* GOSUB CHECK.FIELDS */
				stack.push(lbl_31);
				stack.push(lbl_CHECK_FIELDS);
				break;

			case lbl_31:
				_l(130);
				/* IF T.SEQU NE "" THEN T.SEQU<-1,0,0> = A + 1 */
				if (!boolVal(op_ne(_T_SEQU, ""))) {
					stack.push(lbl_32);
					break;
				}
				set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));

			case lbl_32:
				_l(132);
				/* REPEAT */
				stack.push(lbl_24);
				break;

			case lbl_33:
				// Leaves PROCESS.FIELDS with the message still set for PROCESS.MESSAGE.
				_l(134, 257);
				/* RETURN */
				break;

			case lbl_PROCESS_MESSAGE:
				// Tests MESSAGE against DEFAULT, PREVIEW, VAL and AUT in that order; each block
				// falls through to the next test, so a value changed by an earlier block is seen
				// by the later tests.
				_l(142);
				/* IF MESSAGE = "DEFAULT" THEN */
				if (!boolVal(op_equal(_MESSAGE, "DEFAULT"))) {
					stack.push(lbl_37);
					break;
				}
				_l(143);
				/* MESSAGE = "ERROR" ; */
				set(_MESSAGE, "ERROR");
				_l(144);
				/* IF V$FUNCTION NE "D" AND V$FUNCTION NE "R" THEN */
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(
						_V_d_FUNCTION, "R")))) {
					stack.push(lbl_36);
					break;
				}
				_l(145, 180);
				/* GOSUB CROSS.VALIDATION */
				stack.push(lbl_35);
				stack.push(lbl_CROSS_VALIDATION);
				break;

			case lbl_35:
				_l(146);
				/* END */

			case lbl_36:
				_l(147);
				/* END */

			case lbl_37:
				_l(149);
				/* IF MESSAGE = "PREVIEW" THEN */
				if (!boolVal(op_equal(_MESSAGE, "PREVIEW"))) {
					stack.push(lbl_41);
					break;
				}
				_l(150);
				/* MESSAGE = "ERROR" ; */
				set(_MESSAGE, "ERROR");
				_l(151);
				/* IF V$FUNCTION NE "D" AND V$FUNCTION NE "R" THEN */
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(
						_V_d_FUNCTION, "R")))) {
					stack.push(lbl_40);
					break;
				}
				_l(152, 180);
				/* GOSUB CROSS.VALIDATION */
				stack.push(lbl_38);
				stack.push(lbl_CROSS_VALIDATION);
				break;

			case lbl_38:
				_l(153);
				/* IF NOT(V$ERROR) THEN */
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_39);
					break;
				}
				_l(155);

			case lbl_39:
				_l(156);
				/* END */

			case lbl_40:
				_l(157);
				/* END */

			case lbl_41:
				_l(159);
				/* IF MESSAGE = "VAL" THEN */
				if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
					stack.push(lbl_57);
					break;
				}
				_l(160);
				/* MESSAGE = "" ; */
				set(_MESSAGE, "");
				_l(161);
				/* BEGIN CASE */
				stack.push(lbl_50);
				break;

			case lbl_42:
				_l(163, 180);
				/* GOSUB CHECK.DELETE */
				stack.push(lbl_43);
				stack.push(lbl_CHECK_DELETE);
				break;

			case lbl_43:
				stack.push(lbl_51);
				break;

			case lbl_44:
				_l(165, 180);
				/* GOSUB CHECK.REVERSAL */
				stack.push(lbl_45);
				stack.push(lbl_CHECK_REVERSAL);
				break;

			case lbl_45:
				stack.push(lbl_51);
				break;

			case lbl_46:
				_l(167, 180);
				/* GOSUB CROSS.VALIDATION */
				stack.push(lbl_47);
				stack.push(lbl_CROSS_VALIDATION);
				break;

			case lbl_47:
				_l(168);
				/* IF NOT(V$ERROR) THEN */
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_49);
					break;
				}
				_l(169, 180);
				/* GOSUB OVERRIDES */
				stack.push(lbl_48);
				stack.push(lbl_OVERRIDES);
				break;

			case lbl_48:
				_l(170);
				/* END */

			case lbl_49:
				stack.push(lbl_51);
				break;

			case lbl_50:
				/* CASE V$FUNCTION = "D" */
				if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
					// Cases are tested in order D, then R, and any other function takes CASE 1,
					// the cross-validation branch.
					_l(162);
					stack.push(lbl_42);
					break;
				}
				/* CASE V$FUNCTION = "R" */
				if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					_l(164);
					stack.push(lbl_44);
					break;
				}
				_l(166);
				/* CASE 1 */
				stack.push(lbl_46);
				break;

			case lbl_51:
				_l(171);
				/* END CASE */
				_l(172);
				/* IF NOT(V$ERROR) THEN */
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_53);
					break;
				}
				_l(173, 180);
				/* GOSUB BEFORE.UNAU.WRITE ; */
				stack.push(lbl_52);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;

			case lbl_52:
				_l(174);
				/* END */

			case lbl_53:
				_l(175);
				/* IF NOT(V$ERROR) THEN */
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_56);
					break;
				}
				_l(176);
				/* CALL UNAUTH.RECORD.WRITE ; */
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "UNAUTH.RECORD.WRITE" })
							.invoke(new Object[0]);
				}
				else
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(177);
				/* IF MESSAGE NE "ERROR" THEN */
				if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
					stack.push(lbl_55);
					break;
				}
				_l(178, 180);
				/* GOSUB AFTER.UNAU.WRITE */
				stack.push(lbl_54);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;

			case lbl_54:
				_l(179);
				/* END */

			case lbl_55:
				_l(180);
				/* END */

			case lbl_56:
				_l(182);
				/* END */

			case lbl_57:
				_l(184);
				/* IF MESSAGE = "AUT" THEN */
				if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
					stack.push(lbl_64);
					break;
				}
				_l(185, 180);
				/* GOSUB AUTH.CROSS.VALIDATION */
				stack.push(lbl_58);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;

			case lbl_58:
				_l(186);
				/* IF NOT(V$ERROR) THEN */
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_60);
					break;
				}
				_l(187, 180);
				/* GOSUB BEFORE.AUTH.WRITE */
				stack.push(lbl_59);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;

			case lbl_59:
				_l(188);
				/* END */

			case lbl_60:
				_l(190);
				/* IF NOT(V$ERROR) THEN */
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_63);
					break;
				}
				_l(192);
				/* CALL AUTH.RECORD.WRITE */
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "AUTH.RECORD.WRITE" })
							.invoke(new Object[0]);
				}
				else
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(194);
				/* IF MESSAGE NE "ERROR" THEN */
				if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
					stack.push(lbl_62);
					break;
				}
				_l(195, 180);
				/* GOSUB AFTER.AUTH.WRITE */
				stack.push(lbl_61);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;

			case lbl_61:
				_l(196);
				/* END */

			case lbl_62:
				_l(197);
				/* END */

			case lbl_63:
				_l(199);
				/* END */

			case lbl_64:
				_l(201, 257);
				/* RETURN */
				break;

			// Sets V$ERROR to 0 before any check; the main loop reads V$ERROR on return to decide
			// whether to keep the record.
			case lbl_CHECK_ID:
				_l(209);
				/* V$ERROR = 0 */
				set(_V_d_ERROR, 0L);
				_l(210);
				/* E = "" */
				set(_E, "");
				_l(212);
				/* IF E THEN */
				if (!boolVal(_E)) {
					stack.push(lbl_66);
					break;
				}
				_l(213);
				/* V$ERROR = 1 */
				set(_V_d_ERROR, 1L);
				_l(214);
				/* CALL ERR */
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				}
				else
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(215);
				/* END */

			case lbl_66:
				_l(217, 257);
				/* RETURN */
				break;

			case lbl_CHECK_RECORD:
				// AF, AV and COMI are saved because the checks below overwrite them to point at
				// other fields; they are restored at lbl_87 before returning.
				_l(225);
				/* SAVE.AF = AF ; SAVE.AV = AV ; SAVE.COMI = COMI */
				set(_SAVE_AF, _AF);
				set(_SAVE_AV, _AV);
				set(_SAVE_COMI, _COMI);
				_l(226);
				/* IF R.NEW(23) THEN */
				if (!boolVal(aGet(_R_NEW, new Object[] { 23 }))) {
					stack.push(lbl_71);
					break;
				}
				_l(228);
				/* AF = 23 ; */
				set(_AF, 23L);
				set(_AV, 1L);
				/* AV = 1 ; */
				set(_COMI, aGet(_R_NEW, new Object[] { _AF }));
				/* COMI = R.NEW(AF) */
				_l(230);
				getAPAP_TFS().tfsParCheckFields();
				_l(231);
				stack.push(lbl_69);
				break;

			case lbl_68:
				_l(232);
				/* T.ENRI<AF.POS> = COMI.ENRI */
				set(_T_ENRI, _AF_POS, 0, 0, _COMI_ENRI);
				stack.push(lbl_70);
				break;

			case lbl_69:
				_l(233);
				// LOCATE searches T.FIELDNO for the field number and puts a position into AF.POS;
				// a result of 0 stores COMI.ENRI at that position in T.ENRI, any other result
				// skips the store.
				switch (LOCATE(_AF, _T_FIELDNO, _AF_POS, 8)) {
				case 0:
					stack.push(lbl_68);
					break;
				default:
					stack.push(lbl_70);
				}
				break;

			case lbl_70:
				_l(234);
				/* END */

			case lbl_71:
				// Field 11 holds several values; each one is checked in turn with AV as its index.
				_l(236);
				/* IF R.NEW(11) THEN */
				if (!boolVal(aGet(_R_NEW, new Object[] { 11 }))) {
					stack.push(lbl_79);
					break;
				}
				_l(237);
				/* AF = 11 ; */
				set(_AF, 11L);
				_l(238);
				/* NO.OF.MVS = DCOUNT(R.NEW(AF),@VM) */
				set(_NO_OF_MVS, DCOUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM));
				_l(239);
				/* FOR AV = 1 TO NO.OF.MVS */
				if (!_ForAccepted_(1, _NO_OF_MVS, 1)) {
					stack.push(lbl_78);
					break;
				}
				set(_AV, 1L);
			case lbl_72:
				_l(240);
				/* COMI = R.NEW(AF)<1,AV> */
				set(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));
				_l(242);
				getAPAP_TFS().tfsParCheckFields();
				_l(243);
				/* IF COMI.ENRI THEN */
				if (!boolVal(_COMI_ENRI)) {
					stack.push(lbl_76);
					break;
				}
				_l(244);
				stack.push(lbl_74);
				break;

			case lbl_73:
				_l(245);
				/* T.ENRI<AF.AV.POS> = COMI.ENRI */
				set(_T_ENRI, _AF_AV_POS, 0, 0, _COMI_ENRI);
				stack.push(lbl_75);
				break;

			case lbl_74:
				_l(246);
				// The lookup key joins field and value numbers with a dot, so value 2 of field 11
				// is looked up as "11.2" and its position lands in AF.AV.POS.
				switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _AF_AV_POS,
						8)) {
				case 0:
					stack.push(lbl_73);
					break;
				default:
					stack.push(lbl_75);
				}
				break;

			case lbl_75:
				_l(247);
				/* END */

			case lbl_76:
				_l(248);
				/* END */

			case lbl_77:
				set(_AV, op_add(_AV, 1L));
				// lbl_76 falls into this increment; with NO.OF.MVS at 3, AV goes 2, 3, then 4
				// fails the test and the loop ends at lbl_78.
				_l(245);
				/* NEXT AV */
				if (!_TestFor_(_AV, _NO_OF_MVS, 1L)) {
					stack.push(lbl_78);
					break;
				}
				stack.push(lbl_72);
				break;

			case lbl_78:
				_l(249);
				/* END */

			case lbl_79:
				// Field 26 is checked only when its value is true, with AV fixed at 1; the
				// enrichment store works as for field 23.
				_l(251);
				/* AF = 26 ; */
				set(_AF, 26L);
				set(_AV, 1L);
				/* AV = 1 ; */
				set(_COMI, aGet(_R_NEW, new Object[] { _AF }));
				/* COMI = R.NEW(AF) */
				_l(252);
				/* IF COMI THEN */
				if (!boolVal(_COMI)) {
					stack.push(lbl_83);
					break;
				}
				_l(254);
				getAPAP_TFS().tfsParCheckFields();
				_l(255);
				stack.push(lbl_81);
				break;

			case lbl_80:
				_l(256);
				/* T.ENRI<AF.POS> = COMI.ENRI */
				set(_T_ENRI, _AF_POS, 0, 0, _COMI_ENRI);
				stack.push(lbl_82);
				break;

			case lbl_81:
				_l(257);
				switch (LOCATE(_AF, _T_FIELDNO, _AF_POS, 8)) {
				case 0:
					stack.push(lbl_80);
					break;
				default:
					stack.push(lbl_82);
				}
				break;

			case lbl_82:
				_l(258);
				/* END */

			case lbl_83:
				// Field 27 follows the same pattern, keeping the AV of 1 set at lbl_79.
				_l(260);
				/* AF = 27 ; */
				set(_AF, 27L);
				_l(261);
				/* COMI = R.NEW(AF) */
				set(_COMI, aGet(_R_NEW, new Object[] { _AF }));
				_l(262);
				/* IF COMI THEN */
				if (!boolVal(_COMI)) {
					stack.push(lbl_87);
					break;
				}
				_l(264);
				getAPAP_TFS().tfsParCheckFields();
				_l(265);
				stack.push(lbl_85);
				break;

			case lbl_84:
				_l(266);
				/* T.ENRI<AF.POS> = COMI.ENRI */
				set(_T_ENRI, _AF_POS, 0, 0, _COMI_ENRI);
				stack.push(lbl_86);
				break;

			case lbl_85:
				_l(267);
				switch (LOCATE(_AF, _T_FIELDNO, _AF_POS, 8)) {
				case 0:
					stack.push(lbl_84);
					break;
				default:
					stack.push(lbl_86);
				}
				break;

			case lbl_86:
				_l(268);
				/* END */

			case lbl_87:
				// Restores the cursor variables saved on entry so field entry resumes where it
				// was.
				_l(269);
				/* AF = SAVE.AF ; AV = SAVE.AV ; COMI = SAVE.COMI */
				set(_AF, _SAVE_AF);
				set(_AV, _SAVE_AV);
				set(_COMI, _SAVE_COMI);
				_l(271, 257);
				/* RETURN */
				break;

			case lbl_CHECK_FIELDS:
				_l(278);
				// The component checks the current field; a non-empty E afterwards marks T.SEQU
				// with "IFLD" and reports through ERR, after which PROCESS.FIELDS appends the next
				// field position.
				getAPAP_TFS().tfsParCheckFields();
				_l(280);
				/* IF E THEN */
				if (!boolVal(_E)) {
					stack.push(lbl_89);
					break;
				}
				_l(281);
				/* T.SEQU = "IFLD" */
				set(_T_SEQU, "IFLD");
				_l(282);
				/* CALL ERR */
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				}
				else
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(283);
				/* END */

			case lbl_89:
				_l(285, 257);
				/* RETURN */
				break;

			case lbl_CROSS_VALIDATION:
				// V$ERROR, ETEXT and TEXT are cleared before the component runs, so only its own
				// findings decide the result.
				_l(292);
				/* V$ERROR = "" ; */
				set(_V_d_ERROR, "");
				_l(293);
				/* ETEXT = "" ; */
				set(_ETEXT, "");
				_l(294);
				/* TEXT = "" */
				set(_TEXT, "");
				_l(297);
				getAPAP_TFS().tfsParCrossval();
				_l(301);
				/* IF END.ERROR THEN */
				if (!boolVal(_END_ERROR)) {
					stack.push(lbl_93);
					break;
				}
				_l(302);
				/* FOR A = 1 UNTIL T.ETEXT<A> */
				set(_A, 1L);
				_l(303);
			case lbl_91:
				// A starts at 1 and grows until attribute A of T.ETEXT is non-empty; with text
				// only in attribute 3, A ends at 3. The scan stops only at a non-empty attribute,
				// so it expects one whenever END.ERROR is set.
				if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
					stack.push(lbl_92);
					break;
				}
				set(_A, op_add(_A, 1L));
				stack.push(lbl_91);
				break;

			case lbl_92:
				_l(304);
				/* T.SEQU = "D" */
				set(_T_SEQU, "D");
				_l(305);
				/* T.SEQU<-1> = A */
				set(_T_SEQU, op_neg(1L), 0, 0, _A);
				_l(306);
				/* V$ERROR = 1 */
				set(_V_d_ERROR, 1L);
				_l(307);
				/* MESSAGE = "ERROR" */
				set(_MESSAGE, "ERROR");
				_l(308);
				/* END */

			case lbl_93:
				_l(309, 257);
				/* RETURN */
				break;

			case lbl_OVERRIDES:
				_l(317);
				/* V$ERROR = "" ; */
				set(_V_d_ERROR, "");
				_l(318);
				/* ETEXT = "" ; */
				set(_ETEXT, "");
				_l(319);
				/* TEXT = "" */
				set(_TEXT, "");
				_l(324);
				/* IF TEXT = "NO" THEN */
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					stack.push(lbl_95);
					break;
				}
				_l(325);
				/* V$ERROR = 1 */
				set(_V_d_ERROR, 1L);
				_l(326);
				/* MESSAGE = "ERROR" */
				set(_MESSAGE, "ERROR");
				_l(328);
				/* END */

			case lbl_95:
				_l(329, 257);
				/* RETURN */
				break;

			// AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL and DELIVERY.PREVIEW all return
			// immediately.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(336, 257);
				/* RETURN */
				break;

			case lbl_CHECK_DELETE:
				_l(343, 257);
				/* RETURN */
				break;

			case lbl_CHECK_REVERSAL:
				_l(350, 257);
				/* RETURN */
				break;

			case lbl_DELIVERY_PREVIEW:
				_l(355, 257);
				/* RETURN */
				break;

			case lbl_BEFORE_UNAU_WRITE:
				_l(365);
				/* IF TEXT = "NO" THEN */
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					stack.push(lbl_101);
					break;
				}
				_l(366);
				/* CALL TRANSACTION.ABORT */
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "TRANSACTION.ABORT" })
							.invoke(new Object[0]);
				}
				else
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(367);
				/* V$ERROR = 1 */
				set(_V_d_ERROR, 1L);
				_l(368);
				/* MESSAGE = "ERROR" */
				set(_MESSAGE, "ERROR");
				_l(369, 257);
				/* RETURN */
				break;

			case lbl_101:
				_l(379, 257);
				/* RETURN */
				break;

			case lbl_AFTER_UNAU_WRITE:
				// AFTER.UNAU.WRITE and AFTER.AUTH.WRITE return immediately.
				_l(386, 257);
				/* RETURN */
				break;

			case lbl_AFTER_AUTH_WRITE:
				_l(393, 257);
				/* RETURN */
				break;

			case lbl_BEFORE_AUTH_WRITE:
				_l(399);
				/* BEGIN CASE */
				stack.push(lbl_107);
				break;

			case lbl_105:
				stack.push(lbl_108);
				break;

			case lbl_106:
				stack.push(lbl_108);
				break;

			case lbl_107:
				/* CASE R.NEW(V-8)<1,3> = "INA" */
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), 1,
						3), "INA"))) {
					_l(400);
					stack.push(lbl_105);
					break;
				}
				/* CASE R.NEW(V-8)<1,3> = "RNA" */
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), 1,
						3), "RNA"))) {
					_l(402);
					stack.push(lbl_106);
					break;
				}

			// When neither case matches, lbl_107 has no break and falls into this END CASE.
			case lbl_108:
				_l(405);
				/* END CASE */
				_l(407, 257);
				/* RETURN */
				break;

			case lbl_CHECK_FUNCTION:
				_l(415);
				/* IF INDEX("V",V$FUNCTION,1) THEN */
				if (!boolVal(INDEX("V", _V_d_FUNCTION, 1))) {
					stack.push(lbl_110);
					break;
				}
				_l(416);
				/* E = "EB.RTN.FUNT.NOT.ALLOWED.APP" */
				set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
				_l(417);
				/* CALL ERR */
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				}
				else
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(418);
				/* V$FUNCTION = "" */
				set(_V_d_FUNCTION, "");
				_l(419);
				/* END */

			case lbl_110:
				_l(421, 257);
				/* RETURN */
				break;

			case lbl_INITIALISE:
				_l(427, 257);
				/* RETURN */
				break;

			case lbl_DEFINE_PARAMETERS:
				// Field definitions come from the component; this runs once per invocation, before
				// MATRIX.UPDATE.
				_l(434);
				getAPAP_TFS().tfsParFieldDefinitions();
				_l(436, 257);
				/* RETURN */
				break;

			default:
				break;
			}

			// An empty stack means the outermost RETURN was reached, so the program is finished.
			if (stack.empty()) {
				return null;
			}

			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 113);
		// An out-of-range label is put back on the stack and this method returns, leaving it for
		// the caller to see.
		if (peek < 0 || peek >= 113)
			stack.push(peek);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The session runtime cache is checked first, so repeated calls in one session reuse a
		// single object; init then prepares its variables.
		Object r = null;
		r = (Object) session.getRuntimeCache("TFS_PARAMETER_cl");
		if (r == null) {
			r = new TFS_PARAMETER_cl();
		}
		((TFS_PARAMETER_cl) r).init(session);
		return (jRunTime) r;
	}

	public void stack(TFS_PARAMETER_cl r) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so later init
		// calls reset the nine local variables in place instead of creating new ones.
		if (session.setRuntimeCache("TFS_PARAMETER_cl", r))
			_NeedInitialise_ = false;
	}

	public jVar invoke(final Object... exArgs) {
		// The BASIC routine takes no arguments, so any argument count other than zero is refused.
		if (exArgs.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : TFS.PARAMETER has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (final NeedRestartException ex) {
				// On a restart request the restart hook runs, the restart flag is cleared and
				// fresh local variables are created, then the loop calls invoke() again from the
				// start of the program.
				invokeRestart("TFS_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public jVar invoke() {
		jVar ret = null;
		// The session precision is saved because the entry label sets it to 13 or 6; it is
		// restored after the run.
		int loc_precision = session.getPrecision();
		invokeStart("TFS_PARAMETER_cl", false, new jVar[0]);
		final jStack stack = new jStack();
		// Label 0 is MAIN_TFS_PARAMETER, the program entry.
		stack.push(0);
		while (!stack.empty()) {
			final int peek = stack.peek();
			// codeblock0 runs every label below 113; the loop ends when the stack is empty.
			if (peek >= 0 && peek < 113)
				ret = codeblock0(stack);
		}
		// Local variables are released before the instance goes back into the runtime cache.
		release();

		invokeStop("TFS_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(loc_precision);
		// keep this instance in the session runtime cache
		stack(this);

		return ret;
	}

	/**
	 * The BASIC name is the routine name used in messages and in the argument check of
	 * invoke(Object...).
	 */
	public String getBASICName() {
		return "TFS.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "TFS.PARAMETER";
	}

	/**
	 * Fixed value, the same in the static variant.
	 */
	public int getNbLines() {
		return 205;
	}

	public static int getNbLinesStatic() {
		return 205;
	}

	String[] _varList_ = null;
	/**
	 * Positions written by LOCATE in CHECK.RECORD and used to place enrichment text in T.ENRI.
	 */
	public jVar _AF_AV_POS;
	public jVar _AF_POS;
	/**
	 * Value count of field 11, set by DCOUNT in CHECK.RECORD and used as the loop limit for AV.
	 */
	public jVar _NO_OF_MVS;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	public jVar _AV;
	public jVar _V_d_FUNCTION;
	public jVar _TEXT;
	/**
	 * Local error flag shared by all subroutines; set to 1, 0 or "" and read as true or false.
	 */
	public jVar _V_d_ERROR;
	public jVar _V;
	public jVar _T_SEQU;
	public jVar _T_FIELDNO;
	public jVar _T_ETEXT;
	public jVar _T_ENRI;
	public jVar _SCREEN_MODE;
	/**
	 * Copies of COMI, AV and AF taken at the start of CHECK.RECORD and written back at its end.
	 */
	public jVar _SAVE_COMI;
	public jVar _SAVE_AV;
	public jVar _E;
	public jVar _AF;
	public jVar _A;
	public jVar _COMI;
	public jVar _COMI_ENRI;
	public jVar _FILE_TYPE;
	public jVar _ETEXT;
	public jVar _END_ERROR;
	public jVar _R_NEW;
	public jVar _MESSAGE;
	public jVar _SAVE_AF;
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Built once and cached; each of the 29 entries is a BASIC name followed by its kind in
	 * brackets, either jVar for the nine locals or a common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AF.AV.POS(jVar)";
			_varList_[3] = "AF.POS(jVar)";
			_varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[8] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[11] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[12] = "NO.OF.MVS(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SAVE.AF(jVar)";
			_varList_[18] = "SAVE.AV(jVar)";
			_varList_[19] = "SAVE.COMI(jVar)";
			_varList_[20] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[21] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[22] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[23] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[24] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[25] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[26] = "V$ERROR(jVar)";
			_varList_[27] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[28] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}

	/**
	 * Takes a getVarList entry or a bare name, finds the matching field by reflection and returns
	 * its value as text, or "N/A" when the field or value cannot be read.
	 */
	public String getVarValue(String varName) {
		String javaVarType = "jVar";
		String javaVarName = "";
		Field f = null;
		String varType = "";
		String value = null;

		// The bracket suffix is split off, so "AF.POS(jVar)" yields the name "AF.POS"; the
		// extracted type is not used for the lookup.
		int lVarId = varName.lastIndexOf("(");
		if (lVarId > 0) {
			javaVarType = varName.substring(lVarId + 1, varName.length() - 1);
			varName = varName.substring(0, lVarId);
		}
		javaVarName = jSystem.convertNameVar(varName);
		try {
			// get my field referenced by name
			Class cls = this.getClass();
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				f = cls.getDeclaredField(javaVarName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = null;
			}
			if (f == null) {
				cls = this.getClass().getSuperclass();
				try {
					f = cls.getDeclaredField(javaVarName);
					varType = f.getType().getName();
				} catch (NoSuchFieldException e) {
					f = null;
				}
			}
			// The branch is chosen by the declared Java type; any type other than those tested is
			// read as a jVar.
			if (varType.equals("long")) {
				long lv = f.getLong(this);
				value = String.valueOf(lv);
			} else if (varType.equals("String")) {
				value = (String) f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						value = (String) f.get(this);
					} catch (Exception e) {
						try {
							long lv = f.getLong(this);
							value = String.valueOf(lv);
						} catch (Exception ee2) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

		return value;
	}

	/**
	 * Writes a value into a field named as in getVarList and returns the value, or "! Failure !"
	 * on any error.
	 */
	public String setVarValue(String varName, String value) {
		String javaVarType = "jVar";
		String javaVarName = "";
		Field f = null;

		int lVarId = varName.lastIndexOf("(");
		if (lVarId > 0) {
			// The bracket suffix chooses how the value is stored; an entry such as
			// "NO.OF.MVS(jVar)" or a bare name uses the jVar set path.
			javaVarType = varName.substring(lVarId + 1, varName.length() - 1);
			varName = varName.substring(0, lVarId);
		}
		javaVarName = jSystem.convertNameVar(varName);
		try {
			// get my field referenced by name
			Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				f = null;
			}
			if (f == null) {
				cls = this.getClass().getSuperclass();
				// Unlike getVarValue, a name missing from both classes throws here and ends in the
				// failure result.
				f = cls.getDeclaredField(javaVarName);
			}
			if (javaVarType.equals("long")) {
				// For a long field the text must parse as a whole number; "3" works, while "3.5"
				// fails and returns "! Failure !".
				f.setLong(this, Long.parseLong(value));
			} else if (javaVarType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	public void init(jSession session) {
		// The superclass init runs before the local variables are created or reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Looks first in this instance's field, then in the session component cache, and creates and
	 * caches a new component only when neither has one, so all programs in a session share one
	 * component.
	 */
	public component_APAP_TFS_9_cl getAPAP_TFS() {
		if (APAP_TFS != null)
			return APAP_TFS;
		APAP_TFS = (component_APAP_TFS_9_cl) getSession().getComponentCache(
				"APAP.TFS");
		if (APAP_TFS == null)
			APAP_TFS = (component_APAP_TFS_9_cl) getSession()
					.putComponentInCache("APAP.TFS",
							new component_APAP_TFS_9_cl(getSession()));
		return APAP_TFS;
	}

	private String[] _componentList_ = null;

	/**
	 * Built once; only the first of its two slots is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TFS";
		}
		return _componentList_;
	}

	/**
	 * Creates only the nine local variables; common variables are bound from the session in the
	 * entry label instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_AF_AV_POS = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_NO_OF_MVS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_AV = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
	}

	/**
	 * Clears the nine locals of a cached instance in place, keeping the objects created by create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_AF_AV_POS.reset();
		_SAVE_COMI.reset();
		_NO_OF_MVS.reset();
		_PASSED_NO.reset();
		_SAVE_AV.reset();
		_AF_POS.reset();
		_SAVE_AF.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_AF_AV_POS.CLEAR();
		_SAVE_COMI.CLEAR();
		_NO_OF_MVS.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_AV.CLEAR();
		_AF_POS.CLEAR();
		_SAVE_AF.CLEAR();
	}

	/**
	 * Called by invoke() after every run, on the same nine variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_AF_AV_POS.release();
		_SAVE_COMI.release();
		_NO_OF_MVS.release();
		_PASSED_NO.release();
		_SAVE_AV.release();
		_AF_POS.release();
		_SAVE_AF.release();
	}

	/**
	 * Static, so one empty list is shared by all instances and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Always empty, matching the zero-argument check in invoke(Object...).
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks; a field ending in MY_FILE
	 * would give "MY.FILE".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder ret = new StringBuilder();
		boolean firstTF = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTF)
					ret.append(sFM);
				firstTF = false;
				String filename = field.getName().substring(
						"_h__i__d__d__e__n__fields_".length());
				ret.append(filename.replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the static String[] field for a file
	 * name and joins its entries with field marks; any failure yields an empty string.
	 */
	public jVar getDataStructureFields(final Object fileName) {
		String fn = fileName.toString();
		final StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + fn.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) (String[]) field.get(null);
				boolean firstTF = true;
				for (String fname : fields) {
					if (!firstTF)
						ret.append(sFM);
					firstTF = false;
					ret.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Names each of the 13 external routines called through findStub or INSTANCE in the label
	 * blocks.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "AUTH.RECORD.WRITE", "FIELD.DISPLAY",
				"MATRIX.UPDATE", "FIELD.MULTI.DISPLAY", "FIELD.MULTI.INPUT",
				"FIELD.INPUT", "TRANSACTION.ABORT", "UNAUTH.RECORD.WRITE",
				"FUNCTION.DISPLAY", "RECORDID.INPUT", "ERR", "MATRIX.ALTER",
				"RECORD.READ" };

	}

	/**
	 * Instance and static accessors in the pairs below return identical fixed strings.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.PARAMETER.b";
	}

	public String getCompileInfo() {
		return "1701694025546\t04 Dec 2023 18:17:05\tBUILDUSER\t0";
	}

	public static String getCompileInfoStatic() {
		return "1701694025546\t04 Dec 2023 18:17:05\tBUILDUSER\t0";
	}

	public String getPackageBasic() {
		return "APAP.TFS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TFS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
