/*
 * Runs a screen-driven record maintenance program as a label machine. invoke pushes the entry
 * label onto a jStack, and codeblock0 pops labels and runs the matching case; each case either
 * pushes the next label or falls into the next case. A subroutine call pushes its return label and
 * then the target label, and the target returns by breaking with nothing pushed. The main loop
 * reads a record id, reads the record, and alternates field processing with message handling until
 * the message is no longer "ERROR". Most shared state lives in the EB.SystemTables component,
 * fetched lazily from the session cache. Instances are cached per session: init creates or resets
 * the working variables, and invoke releases them before offering the instance back to the cache.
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

public class BM_CREATE_SCRIPTS_cl extends jRunTime
{
	// 
	// Initialisation of components
	// 
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_TK_Foundation_18_cl TK_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// 
	// Declaration of global variables
	// 
	public jVar _INPUT_BUFFER_VAL /* INPUT.BUFFER.VAL */;
	public jVar _Z /* Z */;
	public jVar _A1 /* A1 */;
	public jVar _V /* V */;
	public jVar _T /* T */;
	public jVar _YWRITE /* YWRITE */;
	public jVar _V_d_ERROR /* V$ERROR */;
	public jVar _CONCATFILE /* CONCATFILE */;
	public jVar _N /* N */;
	public jVar _ID_T /* ID.T */;
	public jVar _PHNO_VAL /* PHNO.VAL */;
	public jVar _ID_N /* ID.N */;
	public jVar _F /* F */;
	public jVar _MESSAGE_VAL /* MESSAGE.VAL */;
	public jVar _ID_CONCATFILE /* ID.CONCATFILE */;
	public jVar _ID_F /* ID.F */;
	public jVar _CF_VAL /* CF.VAL */;
	public jVar _ID_CHECKFILE /* ID.CHECKFILE */;
	public jVar _CHECKFILE /* CHECKFILE */;
	public jVar _V_d_FUNCTION_VAL /* V$FUNCTION.VAL */;
	public jVar _tmp /* tmp */;
	public jVar _END_ERROR_VAL /* END.ERROR.VAL */;
	public jVar _FUNCTION_SAVE /* FUNCTION.SAVE */;

	// 
	// Labels
	// 
	private static final int _int_lbl_9 = 16;
	private static final int lbl_CHECK_RECORD = 69;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 18;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 82;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_CHECK_VERIFY = 76;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 72;
	private static final int _int_lbl_58 = 74;
	private static final int _int_lbl_57 = 67;
	private static final int _int_lbl_56 = 65;
	private static final int _int_lbl_55 = 63;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 62;
	private static final int _int_lbl_52 = 60;
	private static final int _int_lbl_51 = 59;
	private static final int _int_lbl_50 = 64;
	private static final int lbl_PROCESS_DISPLAY = 48;
	private static final int lbl_PROCESS_FIELDS = 20;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 47;
	private static final int _int_lbl_49 = 57;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 53;
	private static final int _int_lbl_46 = 55;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_44 = 56;
	private static final int _int_lbl_43 = 50;
	private static final int _int_lbl_42 = 49;
	private static final int _int_lbl_41 = 42;
	private static final int _int_lbl_40 = 43;
	private static final int _int_lbl_39 = 44;
	private static final int lbl_MAIN_REPEAT = 17;
	private static final int _int_lbl_38 = 45;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 41;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 33;
	private static final int lbl_CHECK_CHANGES = 51;
	private static final int lbl_PROCESS_MESSAGE = 30;
	private static final int _int_lbl_30 = 32;
	private static final int lbl_CHECK_FUNCTION = 79;
	private static final int lbl_CHECK_ID = 68;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 39;
	private static final int _int_lbl_27 = 38;
	private static final int _int_lbl_26 = 46;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 22;
	private static final int lbl_DEFINE_PARAMETERS = 83;
	private static final int lbl_AUTH_CROSS_VALIDATION = 71;
	private static final int lbl_BEFORE_AUTH_WRITE = 78;
	private static final int _int_lbl_19 = 24;
	private static final int _int_lbl_18 = 29;
	private static final int _int_lbl_17 = 21;
	private static final int lbl_POINT_TO_ERROR = 58;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 13;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 19;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_CHECK_REVERSAL = 75;
	private static final int lbl_CHECK_FIELDS = 70;
	private static final int lbl_AFTER_AUTH_WRITE = 77;
	private static final int lbl_CALL__d_RUN = 66;
	private static final int _int_lbl_62 = 81;
	private static final int _int_lbl_61 = 80;
	private static final int _int_lbl_60 = 73;
	private static final int MAIN_BM_CREATE_SCRIPTS = 0;

	// 
	// Constructors/Move functions
	// 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread and calls move on each pass until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Pauses 200 ms and ignores interruption, so an interrupt does not end the keepMoving loop by
	 * itself.
	 */
	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// reinit of cache management 
	boolean _NeedInitialise_ = true;

	// gather variables 
	String[] _varList_ = null;

	// gather components 
	private String[] _componentList_ = null;

	// gather parameters 
	static String[] _paramList_ = null;

	// 
	// Joins/jumps/Code block
	// Each case is a label; the stack holds the labels still to run.
	// 
	private jVar codeblock0( jStack _Stack_ )
	{
		// The entry label comes from the top of the stack. Labels pushed by a caller stay below,
		// so when a target breaks without pushing, the next pop yields the caller's return label.
		int _n_ = _Stack_.peek();
		_Stack_.pop();
		while (true)
		{
			switch (_n_)
			{
				case MAIN_BM_CREATE_SCRIPTS:
					// A PHNO value that boolVal treats as true skips all processing and goes
					// straight to the exit label; otherwise the run continues at _int_lbl_0.
					_l(58);
					set(_PHNO_VAL,getEB_SystemTables().getPhno());
					_l(59);

					if (! boolVal(_PHNO_VAL) )
					{
						_Stack_.push(_int_lbl_0);
						break;
					}

					_l(61);
					_Stack_.push(lbl_V_d_EXIT);
					break;

				case _int_lbl_0:
					// Subroutine call: _int_lbl_1 is pushed first, so it is popped as soon as
					// DEFINE_PARAMETERS breaks with nothing of its own on the stack.
					_l(66, 180); _Stack_.push(_int_lbl_1);
					_Stack_.push(lbl_DEFINE_PARAMETERS);
					break;

				case _int_lbl_1:
					_l(68);
					set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
					_l(69);

					// A function longer than one character exits. For example, "AB" has length 2 >
					// 1 and exits, while "I" (length 1) or an empty value goes on to MatrixUpdate.
					if (! boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L)) )
					{
						_Stack_.push(_int_lbl_2);
						break;
					}

					_l(70);
					_Stack_.push(lbl_V_d_EXIT);
					break;

				case _int_lbl_2:
					_l(73);
					getEB_Display().MatrixUpdate();
					_l(81);

				// Top of the main loop, re-entered from MAIN_REPEAT after each record. After
				// RecordidInput, the message chooses the path: "RET" exits, "NEW FUNCTION" calls
				// CHECK_FUNCTION, and anything else goes on to id checking.
				case _int_lbl_3:
					_l(83);
					getEB_TransactionControl().RecordidInput();
					_l(85);

					// V$ERROR is cleared only on the non-"RET" paths, so both the new-function
					// path and the id path start with no error flagged.
					if ( boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")) )
					{
						_Stack_.push(_int_lbl_4);
					}
					else
					{
						_l(87);
						set(_V_d_ERROR,"");
						_l(89);

						if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")) )
						{
							_Stack_.push(_int_lbl_5);
						}
						else
						{
							_l(91, 180); _Stack_.push(_int_lbl_6);
							_Stack_.push(lbl_CHECK_FUNCTION);
						}
					}
					break;

				// Reached after CHECK_FUNCTION. Function "L" shows the function display and blanks
				// the function, so the "V" test that follows then fails. Function "V" sets file
				// type "I". Either way control returns to the loop head through _int_lbl_9.
				case _int_lbl_6:
					_l(93);

					if ( ! boolVal(op_equal(getEB_SystemTables().getVFunction(), "L")) )
					{
						_Stack_.push(_int_lbl_7);
						break;
					}

					_l(94);
					getEB_Display().FunctionDisplay();
					_l(95);
					getEB_SystemTables().setVFunction("");
					_l(96);

				case _int_lbl_7:
					_l(97);

					if ( ! boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")) )
					{
						_Stack_.push(_int_lbl_8);
						break;
					}

					_l(98);
					getEB_SystemTables().setFileType("I");
					_l(99);

				case _int_lbl_8:
					_Stack_.push(_int_lbl_9);
					break;

				// CHECK_ID returns at once here, so V$ERROR keeps the value cleared at the loop
				// head unless something else sets it.
				case _int_lbl_5:
					_l(101);
					_l(103, 180); _Stack_.push(_int_lbl_10);
					_Stack_.push(lbl_CHECK_ID);
					break;

				case _int_lbl_10:
					_l(104);

					// Any error flagged during id checking restarts the loop for a new id and
					// skips the record read.
					if (! boolVal(_V_d_ERROR) )
					{
						_Stack_.push(_int_lbl_11);
						break;
					}

					_Stack_.push(lbl_MAIN_REPEAT);
					break;

				// After the record is read, a "REPEAT" message sends control back for a new id;
				// otherwise the record matrix is altered and control falls into the field/message
				// cycle.
				case _int_lbl_11:
					_l(106);
					getEB_TransactionControl().RecordRead();
					_l(108);

					if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")) )
					{
						_Stack_.push(_int_lbl_12);
						break;
					}

					_l(109);
					_Stack_.push(lbl_MAIN_REPEAT);
					break;

				case _int_lbl_12:
					_l(112);
					getEB_Display().MatrixAlter();
					_l(119);

				// Field/message cycle: PROCESS_FIELDS, then PROCESS_MESSAGE, each called with its
				// own return label. POINT_TO_ERROR sets the message to "ERROR", which brings the
				// user back here to correct fields.
				case _int_lbl_13:
					_l(120, 180); _Stack_.push(_int_lbl_15);
					_Stack_.push(lbl_PROCESS_FIELDS);
					break;

				case _int_lbl_15:
					_l(121, 180); _Stack_.push(_int_lbl_16);
					_Stack_.push(lbl_PROCESS_MESSAGE);
					break;

				case _int_lbl_16:
					_l(122);
					set(_MESSAGE_VAL,getEB_SystemTables().getMessage());
					_l(123);

					// The message is captured after PROCESS_MESSAGE returns. Only "ERROR" repeats
					// the cycle; any other value falls through to the next id.
					if (! boolVal(op_equal(_MESSAGE_VAL, "ERROR")) )
					{
						_Stack_.push(_int_lbl_14);
						break;
					}

					_Stack_.push(_int_lbl_13);
					break;

				// These three labels share one tail that pushes the loop head, so every completed
				// or abandoned record leads back to RecordidInput.
				case _int_lbl_14:
					_l(125);
				case _int_lbl_9:
				case lbl_MAIN_REPEAT:
					_l(128);
					_Stack_.push(_int_lbl_3);
					break;

				// The exit breaks with nothing pushed. At main level the stack is then empty, so
				// codeblock0 returns and invoke's loop ends.
				case _int_lbl_4:
				case lbl_V_d_EXIT:
					_l(131, 257);
					break;

				// Loops over field entry until the display routines leave a non-empty message.
				// Screen mode "MULTI" uses the multi-field routines and any other mode uses the
				// single-field ones.
				case lbl_PROCESS_FIELDS:
					_l(141);
				case _int_lbl_17:
					_l(143);

					if (! boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")) )
					{
						_Stack_.push(_int_lbl_19);
						break;
					}

					_l(144);

					// File type "I" selects input and any other type selects display only;
					// CHECK_FUNCTION's "V" handling sets "I".
					if (! boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) )
					{
						_Stack_.push(_int_lbl_20);
						break;
					}

					_l(145);
					getEB_Display().FieldMultiInput();
					_Stack_.push(_int_lbl_21);
					break;

				case _int_lbl_20:
					_l(146);
					_l(147);
					getEB_Display().FieldMultiDisplay();
					_l(148);

				case _int_lbl_21:
					_Stack_.push(_int_lbl_22);
					break;

				case _int_lbl_19:
					_l(149);
					_l(150);

					if (! boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) )
					{
						_Stack_.push(_int_lbl_23);
						break;
					}

					_l(151);
					getEB_Display().FieldInput();
					_Stack_.push(_int_lbl_24);
					break;

				case _int_lbl_23:
					_l(152);
					_l(153);
					getEB_Display().FieldDisplay();
					_l(154);

				case _int_lbl_24:
					_l(155);
				case _int_lbl_22:
					_l(157);

					// A non-empty message set by the input or display routine ends the subroutine
					// through _int_lbl_18.
					if (boolVal(op_ne( getEB_SystemTables().getMessage() , "" )) )
					{
						_Stack_.push(_int_lbl_18);
						break;
					}

					_l(161);

					// With a non-empty TSequ, the lines that follow write A + 1 at position -1 of
					// a copy of TSequ (the dynamic-array append position) and store it back before
					// the next field pass. For example, A = 4 adds 5.
					if (! boolVal(op_ne( getEB_SystemTables().getTSequ() , "" )) )
					{
						_Stack_.push(_int_lbl_25);
						break;
					}

					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);

				case _int_lbl_25:
					_l(163);
					_Stack_.push(_int_lbl_17);
					break;

				case _int_lbl_18:
					_l(165, 257);
					break;

				// Only "VAL" or "VER" messages are handled; any other message returns at once
				// through the shared exit chain at _int_lbl_26.
				case lbl_PROCESS_MESSAGE:
					_l(173);
					set(_MESSAGE_VAL,getEB_SystemTables().getMessage());
					_l(174);

					// The message is cleared before dispatch, and the function is copied to
					// V$FUNCTION.VAL so the branch at _int_lbl_27 tests the value as it stood at
					// this point.
					if (! boolVal(op_or(op_equal(_MESSAGE_VAL, "VAL"), op_equal(_MESSAGE_VAL, "VER"))) )
					{
						_Stack_.push(_int_lbl_26);
						break;
					}

					_l(175);
					getEB_SystemTables().setMessage("");
					_l(176);
					set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
					_l(177);
					_Stack_.push(_int_lbl_27);
					break;

				// Function "R" clears the stored end error and goes straight to the common error
				// check at _int_lbl_28.
				case _int_lbl_29:
					_l(179);
					getEB_SystemTables().setEndError("");
					_Stack_.push(_int_lbl_28);
					break;

				// Function "V" first runs CHECK_CHANGES, which also calls AUTH_CROSS_VALIDATION
				// and may therefore record an end error.
				case _int_lbl_30:
					_l(183, 180); _Stack_.push(_int_lbl_31);
					_Stack_.push(lbl_CHECK_CHANGES);
					break;

				case _int_lbl_31:
					_l(184);
					set(_END_ERROR_VAL,getEB_SystemTables().getEndError());
					_l(185);

					// YWRITE 0 means no field differed from the old record. With no end error
					// either, the run routine is called and the subroutine ends without the record
					// write below.
					if (! boolVal(op_and( op_equal( _YWRITE , 0L ), NOT( _END_ERROR_VAL ))) )
					{
						_Stack_.push(_int_lbl_32);
						break;
					}

					_l(186, 180); _Stack_.push(_int_lbl_33);
					_Stack_.push(lbl_CALL__d_RUN);
					break;

				case _int_lbl_33:
					_l(187);
					_Stack_.push(lbl_PROCESS_MESSAGE_EXIT);
					break;

				case _int_lbl_32:
					_Stack_.push(_int_lbl_28);
					break;

				case _int_lbl_34:
					_l(190, 180); _Stack_.push(_int_lbl_35);
					_Stack_.push(lbl_AUTH_CROSS_VALIDATION);
					break;

				case _int_lbl_35:
					_Stack_.push(_int_lbl_28);
					break;

				// The branch labels are dispatched by value, so this case can sit after its
				// targets. Any function other than "R" or "V" runs AUTH_CROSS_VALIDATION.
				case _int_lbl_27:
					if (boolVal(op_equal(_V_d_FUNCTION_VAL, "R")))
					{
						_l(178);
						_Stack_.push(_int_lbl_29);
						break;
					}

					if (boolVal(op_equal(_V_d_FUNCTION_VAL, "V")))
					{
						_l(181);
						_Stack_.push(_int_lbl_30);
						break;
					}

					_l(189);
					_Stack_.push(_int_lbl_34);
					break;

				case _int_lbl_28:
					_l(191);
					_l(193);

					// A stored end error sends the user to POINT_TO_ERROR, which sets message
					// "ERROR" so the field cycle repeats.
					if (! boolVal(getEB_SystemTables().getEndError()) )
					{
						_Stack_.push(_int_lbl_36);
						break;
					}

					_l(194, 180); _Stack_.push(_int_lbl_37);
					_Stack_.push(lbl_POINT_TO_ERROR);
					break;

				case _int_lbl_37:
					_l(195);
					_Stack_.push(lbl_PROCESS_MESSAGE_EXIT);
					break;

				case _int_lbl_36:
					_l(202);

					// The record is written only when V$ERROR is false; with a true V$ERROR the
					// write is skipped.
					if ( ! boolVal(NOT(_V_d_ERROR )) )
					{
						_Stack_.push(_int_lbl_38);
						break;
					}

					_l(203);
					getEB_TransactionControl().AuthRecordWrite();
					_l(205);

					// After the write, a message of "ERROR" skips the run call.
					if ( ! boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")) )
					{
						_Stack_.push(_int_lbl_39);
						break;
					}

					_l(208);

					// The run routine follows a successful write only for function "V".
					if ( ! boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")) )
					{
						_Stack_.push(_int_lbl_40);
						break;
					}

					_l(209, 180); _Stack_.push(_int_lbl_41);
					_Stack_.push(lbl_CALL__d_RUN);
					break;

				// Labels 41, 40, 39, 38 and 26 fall through one another to the single exit of
				// PROCESS_MESSAGE, whichever point the flow left from.
				case _int_lbl_41:
					_l(210);
				case _int_lbl_40:
					_l(212);
				case _int_lbl_39:
					_l(214);
				case _int_lbl_38:
					_l(216);
				case _int_lbl_26:
				case lbl_PROCESS_MESSAGE_EXIT:
					_l(220, 257);
					break;

				// Display-only counterpart of PROCESS_FIELDS, with the same MULTI versus
				// single-screen choice.
				case lbl_PROCESS_DISPLAY:
					_l(228);

					if (! boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")) )
					{
						_Stack_.push(_int_lbl_42);
						break;
					}

					_l(229);
					getEB_Display().FieldMultiDisplay();
					_Stack_.push(_int_lbl_43);
					break;

				case _int_lbl_42:
					_l(230);
					_l(231);
					getEB_Display().FieldDisplay();
					_l(232);

				case _int_lbl_43:
					_l(234, 257);
					break;

				// Compares the new and old record field by field to set YWRITE, then runs
				// AUTH_CROSS_VALIDATION. When an end error already exists, the comparison is
				// skipped and YWRITE stays 0.
				case lbl_CHECK_CHANGES:
					_l(240);
					set(_YWRITE,0L);
					_l(241);

					if ( ! boolVal(op_equal(getEB_SystemTables().getEndError(), "")) )
					{
						_Stack_.push(_int_lbl_44);
						break;
					}

					_l(242);
					getEB_SystemTables().setA(1);
					_l(243);

				// The loop keeps the position in both A1 and SystemTables A, storing A on each
				// pass so the two stay equal.
				case _int_lbl_45:
					_l(244);
					set(_A1,getEB_SystemTables().getA());
					_l(245);

					// The scan stops after V positions or at the first difference. For example,
					// with V = 3 and only field 2 changed: A1 = 1 matches and becomes 2, A1 = 2
					// differs and sets YWRITE to 1, and the next pass exits with A = 2.
					if (boolVal(op_or( op_gt( _A1 , getEB_SystemTables().getV() ), _YWRITE )) )
					{
						_Stack_.push(_int_lbl_46);
						break;
					}

					_l(246);

					// On a difference, A1 is not advanced, so A is left pointing at the first
					// changed field.
					if ( ! boolVal(op_ne(getEB_SystemTables().getRNew(_A1), getEB_SystemTables().getROld(_A1))) )
					{
						_Stack_.push(_int_lbl_47);
						break;
					}

					set(_YWRITE,1L);
					_Stack_.push(_int_lbl_48);
					break;

				// When nothing differs, A ends at V + 1; for example, V = 3 leaves A = 4.
				case _int_lbl_47:
					set(_A1, op_add(_A1, 1L));

				case _int_lbl_48:
					_l(247);
					getEB_SystemTables().setA(_A1);
					_l(248);
					_Stack_.push(_int_lbl_45);
					break;

				case _int_lbl_46:
					_l(249);
				// The return label _int_lbl_49 ends CHECK_CHANGES once the cross validation
				// returns.
				case _int_lbl_44:
					_l(251, 180); _Stack_.push(_int_lbl_49);
					_Stack_.push(lbl_AUTH_CROSS_VALIDATION);
					break;

				case _int_lbl_49:
					_l(252, 257);
					break;

				// An end error of "Y" locates the first non-empty TEtext entry from position 1 and
				// points TSequ at it. Any other end error is reported as an "ACTION" error. Both
				// paths end by setting message "ERROR".
				case lbl_POINT_TO_ERROR:
					_l(258);

					if (! boolVal(op_equal(getEB_SystemTables().getEndError(), "Y")) )
					{
						_Stack_.push(_int_lbl_50);
						break;
					}

					_l(259);
					getEB_SystemTables().setP(0);
					getEB_SystemTables().setA(1);
					_l(260);

				// The scan stops at the first non-empty TEtext entry and does not advance past it;
				// A holds that entry's position.
				case _int_lbl_51:
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0), "")))
					{
						_Stack_.push(_int_lbl_52);
						break;
					}

					_l(261);
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					_l(262);
					_Stack_.push(_int_lbl_51);
					break;

				case _int_lbl_52:
					_l(263);
					getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
					_l(264);

					// In "SINGLE" screen mode the entry is not reported through Err here; instead
					// the input buffer is trimmed when it starts with the CF value.
					if (! boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE")) )
					{
						_Stack_.push(_int_lbl_53);
						break;
					}

					_l(265);
					set(_INPUT_BUFFER_VAL,getEB_SystemTables().getInputBuffer());
					_l(266);
					set(_CF_VAL,getEB_API().getCF());
					_l(267);

					// fGet(buffer, 1, LEN(CF)) takes the buffer's leading characters, as many as
					// CF has, and compares them with CF.
					if (! boolVal(op_equal( fGet( _INPUT_BUFFER_VAL , 1, LEN( _CF_VAL )), _CF_VAL )) )
					{
						_Stack_.push(_int_lbl_54);
						break;
					}

					_l(268);
					// Keeps up to 99 characters starting two past the CF length, dropping the
					// prefix and the character after it. For example, a CF of length 3 keeps the
					// buffer from position 5.
					getEB_SystemTables().setInputBuffer(fGet( _INPUT_BUFFER_VAL , op_add(LEN( _CF_VAL ), 2L), 99));
					_l(271);

				case _int_lbl_54:
					_Stack_.push(_int_lbl_55);
					break;

				// In other screen modes, the error text found by the scan is passed to Err through
				// E.
				case _int_lbl_53:
					_l(272);
					_l(273);
					getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0));
					_l(274);
					getEB_ErrorProcessing().Err();
					_l(275);

				case _int_lbl_55:
					_Stack_.push(_int_lbl_56);
					break;

				// Any end error other than "Y" is reported against "ACTION", with E carrying the
				// end error text and L set to 22 before Err.
				case _int_lbl_50:
					_l(276);
					_l(277);
					getEB_SystemTables().setTSequ("ACTION");
					getEB_SystemTables().setE(getEB_SystemTables().getEndError());
					getEB_SystemTables().setL(22);
					_l(278);
					getEB_ErrorProcessing().Err();
					_l(279);

				// Common tail: the message is shown, ValText is cleared, and message "ERROR" makes
				// the main loop repeat the field cycle.
				case _int_lbl_56:
					_l(281);
					getEB_OverrideProcessing().DisplayMessage("","1");
					_l(282);
					getEB_SystemTables().setValText("");
					_l(283);
					getEB_SystemTables().setMessage("ERROR");
					_l(285, 257);
					break;

				// Puts back the function saved by CHECK_FUNCTION before the run routine. If it is
				// still "B" afterwards, it becomes "V" again; for example, a user's "B" was turned
				// into "V" for processing, goes to the run as "B", and returns as "V".
				case lbl_CALL__d_RUN:
					_l(293);
					getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
					_l(295);
					getEB_API().BmCreateScriptsRun();
					_l(297);

					if (! boolVal(op_equal(getEB_SystemTables().getVFunction(), "B")) )
					{
						_Stack_.push(_int_lbl_57);
						break;
					}

					_l(298);
					getEB_SystemTables().setVFunction("V");
					_l(299);

				case _int_lbl_57:
					_l(301, 257);
					break;

				// Each of these labels returns to its caller at once.
				case lbl_CHECK_ID:
					_l(312, 257);
					break;

				case lbl_CHECK_RECORD:
					_l(321, 257);
					break;

				case lbl_CHECK_FIELDS:
					_l(328, 257);
					break;

				// For syntax type "DESKTOP", login name and password must both be present; each
				// missing one stores its own end error against that field. Other syntax types pass
				// unchecked.
				case lbl_AUTH_CROSS_VALIDATION:
					_l(334);

					if ( ! boolVal(op_equal(getEB_SystemTables().getRNew(getTK_Foundation()._BmCreateScripts_BmcsSyntaxType), "DESKTOP")) )
					{
						_Stack_.push(_int_lbl_58);
						break;
					}

					_l(336);

					// NOT of an empty value is true, so an empty login name sets AF to that field,
					// sets the message and stores an end error, then the password check still
					// runs.
					if (! boolVal(NOT(getEB_SystemTables().getRNew(getTK_Foundation()._BmCreateScripts_BmcsLoginName))) )
					{
						_Stack_.push(_int_lbl_59);
						break;
					}

					_l(337);
					getEB_SystemTables().setAf(getTK_Foundation()._BmCreateScripts_BmcsLoginName);
					_l(338);
					getEB_SystemTables().setEtext("For Desktop, must have login details");
					_l(339);
					getEB_ErrorProcessing().StoreEndError();
					_l(340);

				case _int_lbl_59:
					_l(342);

					// The password check uses the same rule and message, so both fields can be
					// flagged in one pass.
					if (! boolVal(NOT(getEB_SystemTables().getRNew(getTK_Foundation()._BmCreateScripts_BmcsLoginPassword))) )
					{
						_Stack_.push(_int_lbl_60);
						break;
					}

					_l(343);
					getEB_SystemTables().setAf(getTK_Foundation()._BmCreateScripts_BmcsLoginPassword);
					_l(344);
					getEB_SystemTables().setEtext("For Desktop, must have login details");
					_l(345);
					getEB_ErrorProcessing().StoreEndError();
					_l(346);

				case _int_lbl_60:
					_l(347);
				case _int_lbl_58:
					_l(349, 257);
					break;

				case lbl_CHECK_REVERSAL:
					_l(356, 257);
					break;

				case lbl_CHECK_VERIFY:
					_l(363, 257);
					break;

				case lbl_AFTER_AUTH_WRITE:
					_l(370, 257);
					break;

				case lbl_BEFORE_AUTH_WRITE:
					_l(377, 257);
					break;

				// The user's function is saved in FUNCTION.SAVE before any change so that
				// CALL.$RUN can restore it.
				case lbl_CHECK_FUNCTION:
					_l(385);
					set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
					_l(386);

					// "B" is processed as "V", with IdAll cleared.
					if (! boolVal(op_equal(getEB_SystemTables().getVFunction(), "B")) )
					{
						_Stack_.push(_int_lbl_61);
						break;
					}

					_l(387);
					getEB_SystemTables().setVFunction("V");
					_l(388);
					getEB_SystemTables().setIdAll("");
					_l(389);

				case _int_lbl_61:
					_l(390);
					set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
					_l(391);

					// INDEX returns the position of the function in "ADEFQ", or 0 if it is absent.
					// For example, "D" gives 2 and is rejected with an error and a blanked
					// function, while "I" gives 0 and is allowed.
					if (!boolVal(INDEX( "ADEFQ" , _V_d_FUNCTION_VAL, 1)) )
					{
						_Stack_.push(_int_lbl_62);
						break;
					}

					_l(392);
					getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");
					_l(393);
					getEB_ErrorProcessing().Err();
					_l(394);
					getEB_SystemTables().setVFunction("");
					_l(395);

				case _int_lbl_62:
					_l(397, 257);
					break;

				case lbl_INITIALISE:
					_l(404, 257);
					break;

				// Builds the id and field definition tables and hands them to SystemTables. The
				// five arrays are first sized to SysDim and blanked, so entries from an earlier
				// run do not carry over.
				case lbl_DEFINE_PARAMETERS:
					_l(412);
					DIM(_F ,getEB_SystemTables()._SysDim);
					_l(413);
					DIM(_N ,getEB_SystemTables()._SysDim);
					_l(414);
					DIM(_T ,getEB_SystemTables()._SysDim);
					_l(415);
					DIM(_CHECKFILE ,getEB_SystemTables()._SysDim);
					_l(416);
					DIM(_CONCATFILE ,getEB_SystemTables()._SysDim);
					_l(418);
					MAT( _F , "" );
					MAT( _N , "" );
					MAT( _T , "" );
					_l(419);
					MAT( _CHECKFILE , "" );
					MAT( _CONCATFILE , "" );
					_l(420);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					_l(422);
					set(_ID_F,"SET.KEY");
					set(_ID_N,"35");
					set(_ID_T,"A");
					_l(424);
					// The key definition is set apart from the field arrays: name SET.KEY with N
					// "35" and type "A".
					getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
					// Each field definition bumps Z by one, so the sixteen definitions take
					// consecutive slots in F, N and T; starting from zero, they occupy 1..16.
					_l(426);
					set(_Z, op_add(_Z, 1L));
					set( aGet( _F , _Z) , "XX.SCRIPTS");
					set( aGet( _N , _Z) , "35.1");
					set( aGet( _T , _Z) , "A");
					// XX.SCRIPTS gets a CHECKFILE entry: the file name, a field mark, then the
					// number-of-sets value taken from TK_Foundation.
					_l(427);
					set( aGet( _CHECKFILE , _Z) , op_cat( "BM.SCRIPT.CONTENTS" , jAtVariable.FM).concat(getTK_Foundation()._BmScriptContents_BmscNumberOfSets));
					_l(428);
					set(_Z, op_add(_Z, 1L));
					set( aGet( _F , _Z) , "TARGET.IP");
					set( aGet( _N , _Z) , "15.1");
					set( aGet( _T , _Z) , "A");
					// For LOGIN.NAME and LOGIN.PASSWORD, values 1 to 4 of field 18 in the T entry
					// are set, after the type "A" has been written to the first field.
					_l(429);
					set(_Z, op_add(_Z, 1L));
					set( aGet( _F , _Z) , "LOGIN.NAME");
					set( aGet( _N , _Z) , "15");
					set( aGet( _T , _Z) , "A");
					set( aGet( _T , _Z) , 18,1,0,"CONTRACT");
					set( aGet( _T , _Z) , 18,2,0,"");
					set( aGet( _T , _Z) , 18,3,0,"INDIRECT");
					set( aGet( _T , _Z) , 18,4,0,"");
					_l(430);
					set(_Z, op_add(_Z, 1L));
					set( aGet( _F , _Z) , "LOGIN.PASSWORD");
					set( aGet( _N , _Z) , "15");
					set( aGet( _T , _Z) , "A");
					set( aGet( _T , _Z) , 18,1,0,"CONTRACT");
					set( aGet( _T , _Z) , 18,2,0,"");
					set( aGet( _T , _Z) , 18,3,0,"INDIRECT");
					set( aGet( _T , _Z) , 18,4,0,"");
					// The T entry is built as an empty first field, a field mark, then the option
					// text.
					_l(431);
					set(_Z, op_add(_Z, 1L));
					set( aGet( _F , _Z) , "SYNTAX.TYPE");
					set( aGet( _N , _Z) , "10");
					set( aGet( _T , _Z) , op_cat( "" , Character.valueOf(jAtVariable.FM)).concat("BROWSER_DESKTOP_OFS"));
					_l(432);
					set(_Z, op_add(_Z, 1L));
					set( aGet( _F , _Z) , "CONNECTION.TYPE");
					set( aGet( _N , _Z) , "10");
					set( aGet( _T , _Z) , op_cat( "" , Character.valueOf(jAtVariable.FM)).concat("JDRAC_TELNET_RLOGIN"));
					_l(433);
					set(_Z, op_add(_Z, 1L));
					set( aGet( _F , _Z) , "SCRIPT.OFFSET");
					set( aGet( _N , _Z) , "5");
					set( aGet( _T , _Z) , "");
					// Each RESERVED field has empty N and T, then field 3 of its T entry set to
					// "NOINPUT".
					_l(434);
					set(_Z, op_add(_Z, 1L));
					set( aGet( _F , _Z) , "RESERVED2");
					set( aGet( _N , _Z) , "");
					set( aGet( _T , _Z) , "");
					set( aGet( _T , _Z) , 3,0,0,"NOINPUT");
					_l(435);
					set(_Z, op_add(_Z, 1L));
					set( aGet( _F , _Z) , "RESERVED3");
					set( aGet( _N , _Z) , "");
					set( aGet( _T , _Z) , "");
					set( aGet( _T , _Z) , 3,0,0,"NOINPUT");
					_l(436);
					set(_Z, op_add(_Z, 1L));
					set( aGet( _F , _Z) , "RESERVED4");
					set( aGet( _N , _Z) , "");
					set( aGet( _T , _Z) , "");
					set( aGet( _T , _Z) , 3,0,0,"NOINPUT");
					_l(437);
					set(_Z, op_add(_Z, 1L));
					set( aGet( _F , _Z) , "RESERVED5");
					set( aGet( _N , _Z) , "");
					set( aGet( _T , _Z) , "");
					set( aGet( _T , _Z) , 3,0,0,"NOINPUT");
					_l(438);
					set(_Z, op_add(_Z, 1L));
					set( aGet( _F , _Z) , "RESERVED6");
					set( aGet( _N , _Z) , "");
					set( aGet( _T , _Z) , "");
					set( aGet( _T , _Z) , 3,0,0,"NOINPUT");
					_l(439);
					set(_Z, op_add(_Z, 1L));
					set( aGet( _F , _Z) , "RESERVED7");
					set( aGet( _N , _Z) , "");
					set( aGet( _T , _Z) , "");
					set( aGet( _T , _Z) , 3,0,0,"NOINPUT");
					_l(440);
					set(_Z, op_add(_Z, 1L));
					set( aGet( _F , _Z) , "RESERVED8");
					set( aGet( _N , _Z) , "");
					set( aGet( _T , _Z) , "");
					set( aGet( _T , _Z) , 3,0,0,"NOINPUT");
					_l(441);
					set(_Z, op_add(_Z, 1L));
					set( aGet( _F , _Z) , "RESERVED9");
					set( aGet( _N , _Z) , "");
					set( aGet( _T , _Z) , "");
					set( aGet( _T , _Z) , 3,0,0,"NOINPUT");
					_l(442);
					set(_Z, op_add(_Z, 1L));
					set( aGet( _F , _Z) , "RESERVED10");
					set( aGet( _N , _Z) , "");
					set( aGet( _T , _Z) , "");
					set( aGet( _T , _Z) , 3,0,0,"NOINPUT");
					// V is the count of defined fields plus 9; with sixteen definitions from zero,
					// V = 25.
					_l(444);
					set(_V, op_add(_Z,9L));
					_l(446);
					getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
					_l(448, 257);
					break;

				default:
					break;
			}
			// Dispatch continues within this method while labels stay in 0..83. An empty stack
			// returns null to invoke, which then ends the run.
			if (_Stack_.empty() ) {return null;}

			_n_ = _Stack_.peek();
			_Stack_.pop();
			if (_n_ >= 0 && _n_ < 84) {continue;}

			// A label outside the range is pushed back unchanged before returning.
			_Stack_.push(_n_);
			break;
		}
		return null;
	}

	// 
	// Main procedure
	// 
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime instance=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("BM_CREATE_SCRIPTS_cl");
		if (instance == null)
		{
			instance = new BM_CREATE_SCRIPTS_cl();
		}
		instance.init(session);
		return instance;
	}

	public void  stack(BM_CREATE_SCRIPTS_cl pinstance)
	{
		// Only when the cache accepts the instance does _NeedInitialise_ become false, so the next
		// init resets the variables instead of creating them.
		if (session.setRuntimeCache("BM_CREATE_SCRIPTS_cl",pinstance))
		   _NeedInitialise_=false;
	}

	@Override
	public jVar invoke( Object... parms )
	{
		// The program takes no arguments, so any argument is rejected before the run starts.
		jVar result = null;

		if (parms.length != 0 )
		   throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+ 0 +" arguments ");

		while (true)
		{
			try
			{
				// On NeedRestartException the restart hook runs, the flag is cleared and the
				// variables are created fresh, then the whole program runs again from its entry
				// label.
				result = this.invoke();
				break;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("BM_CREATE_SCRIPTS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	public jVar  invoke()
	{
		int precision = 0;
		jVar result = null;
		jStack _Stack_=null;

		// The session precision is saved here and restored after the run, so changes made while
		// running do not leak to the caller.
		precision = session.getPrecision();
		invokeStart("BM_CREATE_SCRIPTS_cl", false, new jVar[0]);

		// A new stack per run starts at MAIN_BM_CREATE_SCRIPTS; the loop calls codeblock0 while
		// the top label is in 0..83.
		_Stack_=new jStack();
		_Stack_.push(MAIN_BM_CREATE_SCRIPTS);
		while (true)
		{
			if (_Stack_.empty() ) break;
			int _p_ = _Stack_.peek();
			if (_p_ >= 0 && _p_ < 84) 
   result = codeblock0( _Stack_ );
		}

		// Variables are released first; stack(this) then offers the instance to the session cache
		// for the next INSTANCE call.
		release();
		invokeStop("BM_CREATE_SCRIPTS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return result;
	}

	//---------------------------------------------------------------------------
	//                     Interface to dynamic API's
	//---------------------------------------------------------------------------

	/**
	 * method.......getBASICName
	 * purpose......return the Basic name used for the program
	 * returns......BASIC name
	 */
	public String getBASICName()
	{
		return "BM.CREATE.SCRIPTS";
	}

	/**
	 * method.......getBASICNameStatic
	 * purpose......same as getBASICName but static
	 * returns......BASIC name
	 */
	public static String getBASICNameStatic()
	{
		return "BM.CREATE.SCRIPTS";
	}

	/**
	 * method.......getNbLines
	 * purpose......return the number of lines
	 * returns......
	 */

	public int getNbLines()
	{
		return 199;
	}

	/**
	 * method.......getNbLinesStatic
	 * purpose......same as getNbLines but static
	 * returns......
	 */

	public static int getNbLinesStatic()
	{
		return 199;
	}

	/**
	 * method.......getVarList
	 * purpose......return the list of the variables
	 * returns......list of the variables
	 */
	public String getVarList()[]
	{
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0]="A1(jVar)";
			_varList_[1]="CF.VAL(jVar)";
			_varList_[2]="CHECKFILE(jVar)";
			_varList_[3]="CONCATFILE(jVar)";
			_varList_[4]="END.ERROR.VAL(jVar)";
			_varList_[5]="F(jVar)";
			_varList_[6]="FUNCTION.SAVE(jVar)";
			_varList_[7]="ID.CHECKFILE(jVar)";
			_varList_[8]="ID.CONCATFILE(jVar)";
			_varList_[9]="ID.F(jVar)";
			_varList_[10]="ID.N(jVar)";
			_varList_[11]="ID.T(jVar)";
			_varList_[12]="INPUT.BUFFER.VAL(jVar)";
			_varList_[13]="MESSAGE.VAL(jVar)";
			_varList_[14]="N(jVar)";
			_varList_[15]="PHNO.VAL(jVar)";
			_varList_[16]="T(jVar)";
			_varList_[17]="V$ERROR(jVar)";
			_varList_[18]="V$FUNCTION.VAL(jVar)";
			_varList_[19]="V(jVar)";
			_varList_[20]="YWRITE(jVar)";
			_varList_[21]="Z(jVar)";
			_varList_[22]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * method.......getVarValue
	 * purpose......return the value of a Basic variable
	 * Inputs.......String varSpec : the variable
	 * returns......value
	 */
	public String getVarValue(String varSpec)
	{
		int i1;
		String varName;
		i1=varSpec.lastIndexOf("(");
		// A trailing "(type)" is stripped from the spec; for example, "A1(jVar)" gives the name
		// "A1". A "(" at position 0 leaves the spec whole.
		if (i1 > 0) {
			varName = varSpec.substring(0, i1);
		} else {
			varName = varSpec;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class class_ = this.getClass();
			Field field_;
			String sType_="unknow";
			try
			{
				// The field is looked up first on this class and then on its direct superclass.
				field_ = class_.getDeclaredField(varName);
				sType_ = field_.getType().getName();
			}

			catch (NoSuchFieldException nsfe) {

				field_ = this.getClass().getSuperclass().getDeclaredField(varName);
				sType_ = field_.getType().getName();

			}

			// A field whose type name is "long" is printed as a number; any other known type is
			// read as a jVar and printed with toExternalString.
			if (sType_.equals("long")) return String.valueOf(((Long) field_.get(this)).longValue());
			if (sType_.equals("String")) return (String) field_.get(this);
			if (! sType_.equals("unknow")) return ((jVar) field_.get(this)).toExternalString();

			try                { return  ((jVar) field_.get(this)).toExternalString(); } catch (Exception e) {}
			try {return (String) field_.get(this);} catch (Exception e) {}
			try {return String.valueOf(((Long) field_.get(this)).longValue());} catch (Exception e) {}

		} catch (Exception e) {}
		// Any lookup or cast failure gives "N/A" rather than an exception.
		return "N/A";
	}

	/**
	 * method.......setVarValue
	 * purpose......set the value of a Basic variable
	 * Inputs.......String varSpec : the variable
	 *              String value   : the new value
	 * returns......new value
	 */
	public String  setVarValue(String varSpec, String value)
	{
		int i1;
		String varName;
		String varType="jVar";
		i1=varSpec.lastIndexOf("(");
		if (i1 > 0) {
			// The type is the text between "(" and the last character. For "A1(jVar)": "(" is at
			// index 2, so the type is substring(3, 7) = "jVar" and the name is "A1".
			varType = varSpec.substring(i1+1, varSpec.length()-1);
			varName = varSpec.substring(0, i1);
		} else {
			varName = varSpec;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class class_ = this.getClass();
			Field field_;
			jVar jvar_;
			try
			{
				field_ = class_.getDeclaredField(varName);
			}

			catch (NoSuchFieldException nsfe) {

				field_ = this.getClass().getSuperclass().getDeclaredField(varName);

			}

			// "long" and "String" replace the field itself; any other type writes into the
			// existing jVar. Any failure returns "! Failure !" instead of the value.
			if (varType.equals("long")) field_.setLong(this,Long.parseLong(value));
			else   if (varType.equals("String")) field_.set(this,value);
			else {
				jvar_ = (jVar) field_.get(this);
				jvar_.set(value);
			}
		} catch (Exception e) {return "! Failure !";}
		return value;
	}


	/**
	 * method.......init
	 * purpose......initialize the instance, creating or resetting its variables
	 * returns......
	 */
	@Override
	public void init(jSession session)
	{
		// Base initialisation runs first. A new or uncached instance gets fresh variables from
		// create, and one reused from the cache has its existing ones reset.
		super.init(session);

		if (_NeedInitialise_) {
		   create();
		} else {
		   reset();
		}
	}

	// Return the instance of EB_OverrideProcessing depending of the cache management for components
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		// The handle is kept in the field for this instance. On first use the session cache is
		// checked by the dotted name; only when it has none is a new component built and stored,
		// and the value putComponentInCache returns is kept.
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	// Return the instance of TK_Foundation depending of the cache management for components
	private component_TK_Foundation_18_cl getTK_Foundation()
	{
		if (TK_Foundation != null) return TK_Foundation;
		TK_Foundation = (component_TK_Foundation_18_cl) getSession().getComponentCache("TK.Foundation");
		if (TK_Foundation == null) TK_Foundation = (component_TK_Foundation_18_cl) getSession().putComponentInCache("TK.Foundation", new component_TK_Foundation_18_cl(getSession()));
		return TK_Foundation;
	}

	// Return the instance of EB_Display depending of the cache management for components
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	// Return the instance of EB_ErrorProcessing depending of the cache management for components
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	// Return the instance of EB_TransactionControl depending of the cache management for components
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	// Return the instance of EB_SystemTables depending of the cache management for components
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// SystemTables is read and written far more than the other components, so this getter is
		// reached on nearly every step of codeblock0.
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	// Return the instance of EB_API depending of the cache management for components
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * method.......getComponentList
	 * purpose......return the list of the components used
	 * returns......
	 */
	public String[]  getComponentList()
	{
		// The list is built on the first call and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="TK.Foundation";
			_componentList_[2]="EB.Display";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.TransactionControl";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * method.......create global variables
	 * purpose......to create the global variables of a new instance
	 * returns......
	 */
	public void create()
	{
		// Each working variable gets a new jVar from the factory. This runs for a new instance and
		// again after a restart in invoke.
		_INPUT_BUFFER_VAL = (jVar)jVarFactory.get();
		_Z = (jVar)jVarFactory.get();
		_A1 = (jVar)jVarFactory.get();
		_V = (jVar)jVarFactory.get();
		_T = (jVar)jVarFactory.get();
		_YWRITE = (jVar)jVarFactory.get();
		_V_d_ERROR = (jVar)jVarFactory.get();
		_CONCATFILE = (jVar)jVarFactory.get();
		_N = (jVar)jVarFactory.get();
		_ID_T = (jVar)jVarFactory.get();
		_PHNO_VAL = (jVar)jVarFactory.get();
		_ID_N = (jVar)jVarFactory.get();
		_F = (jVar)jVarFactory.get();
		_MESSAGE_VAL = (jVar)jVarFactory.get();
		_ID_CONCATFILE = (jVar)jVarFactory.get();
		_ID_F = (jVar)jVarFactory.get();
		_CF_VAL = (jVar)jVarFactory.get();
		_ID_CHECKFILE = (jVar)jVarFactory.get();
		_CHECKFILE = (jVar)jVarFactory.get();
		_V_d_FUNCTION_VAL = (jVar)jVarFactory.get();
		_tmp = (jVar)jVarFactory.get();
		_END_ERROR_VAL = (jVar)jVarFactory.get();
		_FUNCTION_SAVE = (jVar)jVarFactory.get();
	}

	/**
	 * method.......reset global variables
	 * purpose......to reset the global variables when starting the instance from cache
	 * returns......
	 */
	public void reset() {
		// Reuses the existing jVar objects of a cached instance rather than allocating new ones.
		_INPUT_BUFFER_VAL.reset();
		_Z.reset();
		_A1.reset();
		_V.reset();
		_T.reset();
		_YWRITE.reset();
		_V_d_ERROR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_PHNO_VAL.reset();
		_ID_N.reset();
		_F.reset();
		_MESSAGE_VAL.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_CF_VAL.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_V_d_FUNCTION_VAL.reset();
		_tmp.reset();
		_END_ERROR_VAL.reset();
		_FUNCTION_SAVE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_INPUT_BUFFER_VAL.CLEAR();
		_Z.CLEAR();
		_A1.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_YWRITE.CLEAR();
		_V_d_ERROR.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_PHNO_VAL.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_MESSAGE_VAL.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_CF_VAL.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_tmp.CLEAR();
		_END_ERROR_VAL.CLEAR();
		_FUNCTION_SAVE.CLEAR();
	}

	/**
	 * method.......release global variables
	 * purpose......to release the global variables when the run ends
	 * returns......
	 */
	public void release() {
		// Called at the end of each run in invoke, before the instance is offered to the cache.
		_INPUT_BUFFER_VAL.release();
		_Z.release();
		_A1.release();
		_V.release();
		_T.release();
		_YWRITE.release();
		_V_d_ERROR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_PHNO_VAL.release();
		_ID_N.release();
		_F.release();
		_MESSAGE_VAL.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_CF_VAL.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_V_d_FUNCTION_VAL.release();
		_tmp.release();
		_END_ERROR_VAL.release();
		_FUNCTION_SAVE.release();
	}

	/**
	 * method.......getParamList
	 * purpose......return the list of the parameters 
	 * returns......list of the parameters 
	 */
	public String[]  getParamList()
	{
		// The program has no parameters, so one empty static array is built on first use and
		// shared by this method and getParamListStatic.
		if (_paramList_ == null) {
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * method.......getParams
	 * purpose......return the parameters 
	 * returns......the parameters 
	 */
	public jVar getParams()[]
	{
		return new jVar[0];
	}

	/**
	 * method.......getParamListStatic
	 * purpose......return the list of the parameters 
	 * returns......list of the parameters 
	 */
	public static String  getParamListStatic()[]
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * method.......getDataStructureNames
	 * purpose......return a list of hashed dynamic arrays separated by @FM
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structures_ = new StringBuilder();
		Field[] fields_ = this.getClass().getFields();
		boolean bfirst_ = true;
		for (Field field : fields_)
		{
			// Only public fields whose names begin with the marker prefix count as data
			// structures.
			if (field.getName().startsWith( new String("_h__i__d__d__e__n__fields_") )) {
				if ( !bfirst_ ) {
						structures_.append(sFM);
				}
				bfirst_ = false;
				// The prefix is dropped and underscores become dots; for example, a field named
				// prefix plus "X_Y" lists as "X.Y", with names joined by field marks.
				structures_.append(field.getName().substring( new String("_h__i__d__d__e__n__fields_").length() ).replace('_','.'));
			}
		}

		return jVarFactory.get( structures_.toString() );
	}

	/**
	 * method.......getDataStructureFields
	 * purpose......return a list of fields for a hashed dynamic array
	 */
	public jVar getDataStructureFields(Object value)
	{
		String stmp=value.toString();
		StringBuilder fields_ = new StringBuilder();
		String[] strings_ = null;
		try
		{
			// Reverses the naming: dots in the requested name become underscores, and the static
			// String[] held by that field is read.
			Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+stmp.replace('.','_') );
			if (field_ != null) {
				// The entries are joined with field marks. An unknown name makes getField throw,
				// which is caught, so the result is an empty jVar.
				strings_ = (String[]) field_.get(null);
				boolean bfirst_ = true;
				for (String string_ : strings_) {
					if ( !bfirst_ ) {
						fields_.append(sFM);
					}
					bfirst_ = false;
					fields_.append(string_);
				}	
			}
		}
		catch (Exception e) 
		{
		}

		return jVarFactory.get( fields_.toString() );
	}


	/**
	 * method.......getDependenciesStatic
	 * purpose......return the list of the program dependencies
	 * returns......list of the dependencies
	 */
	public static String[]  getDependenciesStatic()
	{
		return new String[0] ;
	}

	/**
	 * method.......getPathFileNameBasic
	 * purpose......return the path of the Basic source file
	 * returns......the path + filename
	 */
	public String  getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/BM.CREATE.SCRIPTS.b";
	}

	/**
	 * method.......getPathFileNameBasicStatic
	 * purpose......same as getPathFileNameBasic but static
	 * returns......
	 */
	public static String  getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/BM.CREATE.SCRIPTS.b";
	}

	/**
	 * method.......getCompileInfo
	 * purpose......return the compilation information 
	 * returns......the compilation information
	 */
	public String  getCompileInfo()
	{
		return "1588022713002\t27 Apr 2020 21:25:13\tbuild-01.example\t0";
	}

	/**
	 * method.......getCompileInfoStatic
	 * purpose......same as getCompileInfo but static
	 * returns......
	 */
	public static String getCompileInfoStatic()
	{
		return "1588022713002\t27 Apr 2020 21:25:13\tbuild-01.example\t0";
	}

	/**
	 * method.......getPackageBasic
	 * purpose......return the Basic package-name used for the program
	 * returns......package-name 
	 */
	public String getPackageBasic()
	{
		return "TK.Foundation";
	}

	/**
	 * method.......getPackageBasicStatic
	 * purpose......same as getPackageBasic but static
	 * returns......
	 */
	public static String getPackageBasicStatic()
	{
		return "TK.Foundation";
	}

	/**
	 * method.......getImportBasic
	 * purpose......return the import
	 * returns......
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * method.......getImportBasicStatic
	 * purpose......same as getImportBasic but static
	 * returns......
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * method.......getVersion
	 * purpose......return the Version used in generation
	 * returns......
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * method.......getVersionStatic
	 * purpose......same as getVersion but static
	 * returns......
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * method.......getReplacementInfo
	 * purpose......return the indicator of replacement process
	 * returns......
	 */
	public String getReplacementInfo()
	{
		return new String("false");
	}
};
