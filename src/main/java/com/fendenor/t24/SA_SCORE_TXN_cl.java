/*
 * Runs the input cycle for a score transaction record. It defines the fields, then repeatedly
 * takes a record id, checks the id, reads the record and sets which fields accept input. It loops
 * over field input and message handling, then writes the record unauthorised or authorised
 * depending on the message the shared system-tables component holds. All control passes through
 * codeblock0, a state machine on a jStack of integer states: to call a sub-step it pushes the
 * resume state and then the target, and a sub-step that ends without pushing hands control back to
 * whatever lies beneath. The eleven jVar fields are built by create, reset on reuse and released
 * at the end of invoke, while instances are cached per session through INSTANCE and stack.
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

public class SA_SCORE_TXN_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the instance from the session's component cache or creates one and puts it there, so
	 * later lookups in the same session see the same object.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_SA_Foundation_18_cl SA_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so a cached instance keeps its jVar objects and only has their contents cleared.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array; it stays empty because the program accepts no
	 * arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * Data type of the current value, taken from the data-types field at the same value position
	 * and passed to LoadDataType.
	 */
	public jVar _IN_DATA_TYPE;

	public jVar _tmp_V;

	/**
	 * Error flag shared by the sub-steps: emptied at the start of each record id and by cross
	 * validation, and set to 1 by CHECK_ID, OVERRIDES or BEFORE_UNAU_WRITE. Every write and hook
	 * gate tests it, and the main loop restarts when it is true after the id or record checks.
	 */
	public jVar _V_d_ERROR;

	/**
	 * Count of values in the data-value field; it is the upper bound of the enrichment loop in
	 * CHECK_RECORD.
	 */
	public jVar _NO_OF_MV;

	public jVar _tmp_AF;

	/**
	 * Scratch copy for read-modify-write of a field table or dynamic array. The value is fetched
	 * through a getter, changed here, then written back with the matching setter.
	 */
	public jVar _tmp;

	/**
	 * Loop counter over value positions, starting at 1 and compared with NO.OF.MV.
	 */
	public jVar _AV_LOC;

	public jVar _tmp_AV;

	public jVar _tmp_V_d_FUNCTION;

	public jVar _tmp_COMI_ENRI;

	public jVar _tmp_MESSAGE;

	/**
	 * State numbers for the dispatcher. lbl_ names mark the entry of a sub-step, and _int_lbl_
	 * names mark resume points inside the flow. Only the values matter, not the declaration order,
	 * and every value must stay within 0 to 97, the range both dispatch loops accept.
	 */
	private static final int _int_lbl_9 = 8;

	private static final int lbl_CHECK_RECORD = 65;

	private static final int _int_lbl_8 = 17;

	private static final int _int_lbl_7 = 6;

	private static final int lbl_DELIVERY_PREVIEW = 84;

	private static final int _int_lbl_6 = 5;

	private static final int _int_lbl_5 = 7;

	private static final int _int_lbl_4 = 19;

	private static final int _int_lbl_3 = 4;

	private static final int lbl_INITIALISE = 96;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_59 = 74;

	private static final int _int_lbl_58 = 64;

	private static final int _int_lbl_57 = 59;

	private static final int _int_lbl_56 = 60;

	private static final int _int_lbl_55 = 61;

	private static final int _int_lbl_54 = 57;

	private static final int _int_lbl_53 = 58;

	private static final int _int_lbl_52 = 56;

	private static final int _int_lbl_51 = 62;

	private static final int _int_lbl_50 = 52;

	private static final int lbl_CHECK_DELETE = 82;

	private static final int lbl_CROSS_VALIDATION = 78;

	private static final int lbl_PROCESS_FIELDS = 21;

	private static final int _int_lbl_49 = 53;

	private static final int _int_lbl_48 = 54;

	private static final int _int_lbl_47 = 50;

	private static final int _int_lbl_46 = 51;

	private static final int _int_lbl_45 = 46;

	private static final int _int_lbl_44 = 47;

	private static final int _int_lbl_43 = 45;

	private static final int _int_lbl_42 = 44;

	private static final int _int_lbl_41 = 43;

	private static final int _int_lbl_40 = 42;

	private static final int lbl_OVERRIDES = 79;

	private static final int _int_lbl_39 = 41;

	private static final int lbl_MAIN_REPEAT = 18;

	private static final int _int_lbl_38 = 40;

	private static final int _int_lbl_37 = 49;

	private static final int _int_lbl_36 = 48;

	private static final int _int_lbl_35 = 55;

	private static final int _int_lbl_34 = 37;

	private static final int _int_lbl_33 = 36;

	private static final int _int_lbl_32 = 38;

	private static final int _int_lbl_31 = 39;

	private static final int lbl_PROCESS_MESSAGE = 32;

	private static final int _int_lbl_30 = 33;

	private static final int lbl_CHECK_FUNCTION = 94;

	private static final int lbl_CHECK_ID = 63;

	private static final int _int_lbl_29 = 34;

	private static final int _int_lbl_28 = 35;

	private static final int _int_lbl_27 = 30;

	private static final int _int_lbl_26 = 29;

	private static final int _int_lbl_25 = 27;

	private static final int _int_lbl_24 = 26;

	private static final int _int_lbl_23 = 28;

	private static final int _int_lbl_22 = 24;

	private static final int _int_lbl_21 = 23;

	private static final int _int_lbl_20 = 25;

	private static final int lbl_DEFINE_PARAMETERS = 97;

	private static final int lbl_AUTH_CROSS_VALIDATION = 81;

	/**
	 * Entry state; invoke pushes it first, so the run starts here.
	 */
	private static final int MAIN_SA_SCORE_TXN = 0;

	private static final int lbl_BEFORE_AUTH_WRITE = 89;

	private static final int _int_lbl_19 = 31;

	private static final int _int_lbl_18 = 22;

	private static final int _int_lbl_17 = 15;

	private static final int _int_lbl_16 = 14;

	private static final int _int_lbl_15 = 16;

	private static final int _int_lbl_14 = 13;

	private static final int _int_lbl_13 = 12;

	private static final int lbl_V_d_EXIT = 20;

	private static final int _int_lbl_12 = 11;

	private static final int _int_lbl_76 = 95;

	private static final int _int_lbl_11 = 10;

	private static final int _int_lbl_75 = 91;

	private static final int _int_lbl_10 = 9;

	private static final int _int_lbl_74 = 90;

	private static final int _int_lbl_73 = 93;

	private static final int _int_lbl_72 = 92;

	private static final int _int_lbl_71 = 86;

	private static final int lbl_BEFORE_UNAU_WRITE = 85;

	private static final int _int_lbl_70 = 80;

	private static final int lbl_CHECK_REVERSAL = 83;

	private static final int lbl_CHECK_FIELDS = 76;

	private static final int lbl_AFTER_AUTH_WRITE = 88;

	private static final int _int_lbl_69 = 77;

	private static final int _int_lbl_68 = 75;

	private static final int _int_lbl_67 = 73;

	private static final int _int_lbl_66 = 68;

	private static final int _int_lbl_65 = 67;

	private static final int _int_lbl_64 = 69;

	private static final int _int_lbl_63 = 66;

	private static final int _int_lbl_62 = 71;

	private static final int _int_lbl_61 = 70;

	private static final int _int_lbl_60 = 72;

	private static final int lbl_AFTER_UNAU_WRITE = 87;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round through move, until another thread
	 * calls stopMoving.
	 */
	public void keepMoving() {
		for(this._inMove_ = true; this._inMove_; move());
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Pops the top state, runs its case, then pops the next state and repeats. The loop ends when
	 * the stack is empty or a popped state lies outside 0 to 97; such a state is pushed back.
	 * Cases without a break fall through into the following case on purpose, so moving cases
	 * around changes the flow. The return value is always null, and every result is left in the
	 * shared components.
	 */
	private jVar codeblock0(jStack stack) {
		int tmp = stack.peek();
		stack.pop();
		do {
			switch(tmp) {
			case MAIN_SA_SCORE_TXN :
				_l(40, 180);
				// The resume state goes on first so that it sits under DEFINE_PARAMETERS and runs
				// once that step ends without pushing anything.
				stack.push(_int_lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0 :
				_l(42);
				set(this._tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(43);
				// A function longer than one character jumps straight to V$EXIT. With nothing else
				// on the stack, the run ends without entering the main loop.
				if(!boolVal(op_gt(LEN(this._tmp_V_d_FUNCTION), 1L))) {
					stack.push(_int_lbl_1);
				} else {
					_l(44);
					stack.push(lbl_V_d_EXIT);
				}
				break;
			case _int_lbl_1 :
				_l(47);
				getEB_Display().MatrixUpdate();
				_l(49, 180);
				stack.push(_int_lbl_2);
				stack.push(lbl_INITIALISE);
				break;
			// Falls into _int_lbl_3, the top of the main loop. Later rounds re-enter there
			// directly, skipping the one-time setup above.
			case _int_lbl_2:
				_l(55);
			case _int_lbl_3:
				_l(57);
				getEB_TransactionControl().RecordidInput();
				_l(59);
				// RET ends the run: _int_lbl_4 shares its case with V$EXIT.
				if(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(_int_lbl_4);
				} else {
					_l(61);
					set(this._V_d_ERROR, "");
					_l(63);
					// A NEW FUNCTION message runs CHECK_FUNCTION. The E and L functions are then
					// shown and cleared, and every path goes back to the loop top through
					// _int_lbl_8.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(_int_lbl_5);
					} else {
						_l(65, 180);
						stack.push(_int_lbl_6);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case _int_lbl_6:
				_l(67);
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(_int_lbl_7);
					break;
				}
				_l(68);
				getEB_Display().FunctionDisplay();
				_l(69);
				getEB_SystemTables().setVFunction("");
				_l(70);
				//$FALL-THROUGH$
			case _int_lbl_7:
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_5:
				_l(72);
				_l(74, 180);
				stack.push(_int_lbl_9);
				stack.push(lbl_CHECK_ID);
				break;
			case _int_lbl_9:
				_l(75);
				// A true error flag after CHECK_ID skips the record read and starts over with a
				// new id.
				if(!boolVal(this._V_d_ERROR)) {
					stack.push(_int_lbl_10);
				} else {
					stack.push(lbl_MAIN_REPEAT);
				}
				break;
			case _int_lbl_10:
				_l(77);
				getEB_TransactionControl().RecordRead();
				_l(79);
				// REPEAT from the record read restarts the loop. Otherwise the display matrix is
				// altered before CHECK_RECORD sets the per-field input modes.
				if(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_l(80);
					stack.push(lbl_MAIN_REPEAT);
				} else {
					_l(83);
					getEB_Display().MatrixAlter();
					_l(85, 180);
					stack.push(_int_lbl_12);
					stack.push(lbl_CHECK_RECORD);
				}
				break;
			case _int_lbl_12:
				_l(86);
				if(!boolVal(this._V_d_ERROR)) {
					stack.push(_int_lbl_13);
				} else {
					stack.push(lbl_MAIN_REPEAT);
				}
				break;
			case _int_lbl_13:
				_l(88);
			// Inner loop for one record: PROCESS_FIELDS then PROCESS_MESSAGE, repeated while the
			// message is ERROR. For example, a DEFAULT message is turned into ERROR, so the user
			// is sent back to field input on the same record.
			case _int_lbl_14:
				_l(89, 180);
				stack.push(_int_lbl_16);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_16:
				_l(90, 180);
				stack.push(_int_lbl_17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_17:
				_l(91);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(_int_lbl_15);
				} else {
					stack.push(_int_lbl_14);
				}
				break;
			case _int_lbl_15:
				_l(93);
			// _int_lbl_15, _int_lbl_8 and MAIN_REPEAT all end by pushing _int_lbl_3, which closes
			// the main loop.
			case _int_lbl_8:
			case lbl_MAIN_REPEAT:
				_l(96);
				stack.push(_int_lbl_3);
				break;
			case _int_lbl_4:
			case lbl_V_d_EXIT:
				// Pushes nothing. At main level the stack is then empty, so codeblock0 returns and
				// invoke finishes.
				_l(99, 257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(109);
			case _int_lbl_18:
				_l(110);
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(_int_lbl_20);
				} else {
					_l(111);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(_int_lbl_21);
					} else {
						_l(112);
						getEB_Display().FieldMultiInput();
						stack.push(_int_lbl_22);
					}
				}
				break;
			case _int_lbl_21:
				_l(113);
				_l(114);
				getEB_Display().FieldMultiDisplay();
				_l(115);
				//$FALL-THROUGH$
			case _int_lbl_22:
				stack.push(_int_lbl_23);
				break;
			case _int_lbl_20:
				_l(116);
				_l(117);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(_int_lbl_24);
				} else {
					_l(118);
					getEB_Display().FieldInput();
					stack.push(_int_lbl_25);
				}
				break;
			case _int_lbl_24:
				_l(119);
				_l(120);
				getEB_Display().FieldDisplay();
				_l(121);
				//$FALL-THROUGH$
			case _int_lbl_25:
				_l(122);
			case _int_lbl_23:
				_l(126);
				set(this._tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(127);
				// Fields keep being processed while the message is empty. Each empty round runs
				// CHECK_FIELDS, and the first non-empty message returns to the caller through
				// _int_lbl_19.
				if(!boolVal(NOT(this._tmp_MESSAGE))) {
					stack.push(_int_lbl_19);
				} else {
					_l(129, 180);
					stack.push(_int_lbl_26);
					stack.push(lbl_CHECK_FIELDS);
				}
				break;
			case _int_lbl_26:
				_l(131);
				// When T.SEQU is not empty, position -1 appends A plus 1 as a new field at its
				// end. For example, with A of 4 the value 5 is appended.
				if(!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(_int_lbl_27);
					break;
				}
				set(this._tmp, getEB_SystemTables().getTSequ());
				set(this._tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(this._tmp);
				//$FALL-THROUGH$
			case _int_lbl_27:
				_l(133);
				stack.push(_int_lbl_18);
				break;
			case _int_lbl_19:
				_l(135, 257);
				break;
			case lbl_PROCESS_MESSAGE:
				_l(143);
				// DEFAULT and PREVIEW are both turned into ERROR so the caller loops back to field
				// input. Cross validation runs first unless the function is D or R.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					stack.push(_int_lbl_28);
				} else {
					_l(144);
					getEB_SystemTables().setMessage("ERROR");
					_l(145);
					// The condition holds when the function is neither D nor R; only then does
					// cross validation run.
					if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(_int_lbl_29);
					} else {
						_l(146, 180);
						stack.push(_int_lbl_30);
						stack.push(lbl_CROSS_VALIDATION);
					}
				}
				break;
			case _int_lbl_30:
				_l(147);
				//$FALL-THROUGH$
			case _int_lbl_29:
				_l(148);
			case _int_lbl_28:
				_l(150);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					stack.push(_int_lbl_31);
				} else {
					_l(151);
					getEB_SystemTables().setMessage("ERROR");
					_l(152);
					if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(_int_lbl_32);
					} else {
						_l(153, 180);
						stack.push(_int_lbl_33);
						stack.push(lbl_CROSS_VALIDATION);
					}
				}
				break;
			case _int_lbl_33:
				_l(154);
				if(!boolVal(NOT(this._V_d_ERROR))) {
					stack.push(_int_lbl_34);
					break;
				}
				_l(156);
				//$FALL-THROUGH$
			case _int_lbl_34:
				_l(157);
			case _int_lbl_32:
				_l(158);
			case _int_lbl_31:
				_l(160);
				// VAL clears the message and branches on the function at _int_lbl_36. Other
				// messages skip to the AUT check at _int_lbl_35.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					stack.push(_int_lbl_35);
				} else {
					_l(161);
					getEB_SystemTables().setMessage("");
					_l(162);
					stack.push(_int_lbl_36);
				}
				break;
			case _int_lbl_38:
				_l(164, 180);
				stack.push(_int_lbl_39);
				stack.push(lbl_CHECK_DELETE);
				break;
			case _int_lbl_39:
				stack.push(_int_lbl_37);
				break;
			case _int_lbl_40:
				_l(166, 180);
				stack.push(_int_lbl_41);
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case _int_lbl_41:
				stack.push(_int_lbl_37);
				break;
			case _int_lbl_42 :
				_l(168, 180);
				stack.push(_int_lbl_43);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_43:
				_l(169);
				if(!boolVal(NOT(this._V_d_ERROR))) {
					stack.push(_int_lbl_44);
				} else {
					_l(170, 180);
					stack.push(_int_lbl_45);
					stack.push(lbl_OVERRIDES);
				}
				break;
			case _int_lbl_45:
				_l(171);
			case _int_lbl_44:
				stack.push(_int_lbl_37);
				break;
			case _int_lbl_36:
				// D runs CHECK_DELETE and R runs CHECK_REVERSAL. Any other function runs
				// CROSS_VALIDATION, followed by OVERRIDES when no error is flagged. All three
				// branches meet again at _int_lbl_37.
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(163);
					stack.push(_int_lbl_38);
				} else if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(165);
					stack.push(_int_lbl_40);
				} else {
					_l(167);
					stack.push(_int_lbl_42);
				}
				break;
			case _int_lbl_37:
				_l(172);
				_l(173);
				// Each stage of the unauthorised write is gated by the error flag: the
				// before-write hook runs, then the write itself, then the after-write hook, which
				// is skipped when the write left the message at ERROR.
				if(!boolVal(NOT(this._V_d_ERROR))) {
					stack.push(_int_lbl_46);
				} else {
					_l(174, 180);
					stack.push(_int_lbl_47);
					stack.push(lbl_BEFORE_UNAU_WRITE);
				}
				break;
			case _int_lbl_47:
				_l(175);
			case _int_lbl_46:
				_l(176);
				if(!boolVal(NOT(this._V_d_ERROR))) {
					stack.push(_int_lbl_48);
				} else {
					_l(177);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(178);
					if(!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(_int_lbl_49);
					} else {
						_l(179, 180);
						stack.push(_int_lbl_50);
						stack.push(lbl_AFTER_UNAU_WRITE);
					}
				}
				break;
			case _int_lbl_50:
				_l(180);
			case _int_lbl_49:
				_l(181);
			case _int_lbl_48:
				_l(183);
			// Falls in after the VAL path as well, so a single PROCESS_MESSAGE pass can reach both
			// the unauthorised-write and authorisation stages when the message is AUT by then.
			case _int_lbl_35:
				_l(185);
				// AUT runs authorisation cross validation, the before-auth hook, AuthRecordWrite
				// and the after-auth hook. Each is gated by the error flag, and the last is also
				// skipped when the message is ERROR.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(_int_lbl_51);
				} else {
					_l(186, 180);
					stack.push(_int_lbl_52);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
				}
				break;
			case _int_lbl_52:
				_l(187);
				if(!boolVal(NOT(this._V_d_ERROR))) {
					stack.push(_int_lbl_53);
				} else {
					_l(188, 180);
					stack.push(_int_lbl_54);
					stack.push(lbl_BEFORE_AUTH_WRITE);
				}
				break;
			case _int_lbl_54:
				_l(189);
			case _int_lbl_53:
				_l(191);
				if(!boolVal(NOT(this._V_d_ERROR))) {
					stack.push(_int_lbl_55);
				} else {
					_l(193);
					getEB_TransactionControl().AuthRecordWrite();
					_l(195);
					if(!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(_int_lbl_56);
					} else {
						_l(196, 180);
						stack.push(_int_lbl_57);
						stack.push(lbl_AFTER_AUTH_WRITE);
					}
				}
				break;
			case _int_lbl_57:
				_l(197);
			case _int_lbl_56:
				_l(198);
			case _int_lbl_55:
				_l(200);
			case _int_lbl_51:
				// Returns to the caller's resume state, normally _int_lbl_17, which tests for
				// ERROR.
				_l(202, 257);
				break;
			case lbl_CHECK_ID:
				_l(211);
				// FormatId receives SA. A non-empty E afterwards is reported through Err, and the
				// error flag makes the main loop ask for a new id.
				getEB_TransactionControl().FormatId("SA");
				_l(212);
				if(!boolVal(getEB_SystemTables().getE())) {
					stack.push(_int_lbl_58);
					break;
				}
				_l(213);
				getEB_ErrorProcessing().Err();
				_l(214);
				set(this._V_d_ERROR, 1L);
				_l(215);
				//$FALL-THROUGH$
			case _int_lbl_58:
				_l(216, 257);
				break;
			case lbl_CHECK_RECORD:
				_l(223);
				// A non-empty score-data field locks score data and opens the dependent fields.
				// When it is empty the reverse happens at _int_lbl_59: score data opens and every
				// dependent field is locked.
				if(!boolVal(getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StScoreData))) {
					stack.push(_int_lbl_59);
					break;
				}
				_l(224);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StScoreData));
				set(this._tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StScoreData, this._tmp);
				_l(225);
				// Without data types the data-value loop is skipped and control jumps to the
				// data-group check.
				if(!boolVal(getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StDataTypes))) {
					stack.push(_int_lbl_60);
					break;
				}
				_l(226);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StDataVal));
				set(this._tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StDataVal, this._tmp);
				_l(227);
				set(this._NO_OF_MV, DCOUNT(getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StDataVal), Character.valueOf(jAtVariable.VM)));
				_l(228);
				getEB_SystemTables().setAf(getSA_Foundation()._ScoreTxn_StDataVal);
				_l(229);
				// Enters the loop over value positions 1 to NO.OF.MV with AV.LOC as the counter.
				// If the loop is not entered, control goes to _int_lbl_62.
				if(!_ForAccepted_(1, this._NO_OF_MV, 1)) {
					stack.push(_int_lbl_62);
					break;
				}
				set(this._AV_LOC, 1L);
				//$FALL-THROUGH$
			case _int_lbl_63:
				_l(230);
				getEB_SystemTables().setAv(this._AV_LOC);
				_l(231);
				// Empty values are skipped. A non-empty value is loaded into COMI with its type
				// and passed to LoadDataType, and the enrichment left in COMI.ENRI is then
				// published.
				if(!boolVal(get(getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StDataVal), 1, getEB_SystemTables().getAv(), 0))) {
					stack.push(_int_lbl_64);
				} else {
					_l(232);
					getEB_SystemTables().setComiEnri("");
					_l(233);
					set(this._IN_DATA_TYPE, get(getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StDataTypes), 1, getEB_SystemTables().getAv(), 0));
					_l(234);
					getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StDataVal), 1, getEB_SystemTables().getAv(), 0));
					_l(235);
					getSA_Foundation().LoadDataType(this._IN_DATA_TYPE);
					_l(236);
					// SESSION sources store the enrichment in OfsEnri at field AF, value AV. Other
					// sources refresh the screen field instead.
					if(!boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
						stack.push(_int_lbl_65);
					} else {
						_l(237);
						set(this._tmp_AF, getEB_SystemTables().getAf());
						_l(238);
						set(this._tmp_AV, getEB_SystemTables().getAv());
						_l(239);
						set(this._tmp, getEB_Interface().getOfsEnri());
						set(this._tmp, this._tmp_AF, this._tmp_AV, 0, getEB_SystemTables().getComiEnri());
						getEB_Interface().setOfsEnri(this._tmp);
						stack.push(_int_lbl_66);
					}
				}
				break;
			case _int_lbl_65:
				_l(240);
				_l(241);
				set(this._tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
				_l(242);
				set(this._tmp_AV, getEB_SystemTables().getAv());
				_l(243);
				set(this._tmp_AF, getEB_SystemTables().getAf());
				_l(244);
				// The field key joins AF and AV with a dot; for example, AF 5 and AV 2 give 5.2.
				getEB_Display().RefreshField(op_cat(this._tmp_AF, ".").concat(this._tmp_AV), this._tmp_COMI_ENRI);
				_l(245);
				// Writes back the copies saved before the refresh, so AF, AV and COMI.ENRI hold
				// the values from before the call.
				getEB_SystemTables().setAf(this._tmp_AF);
				_l(246);
				getEB_SystemTables().setAv(this._tmp_AV);
				_l(247);
				getEB_SystemTables().setComiEnri(this._tmp_COMI_ENRI);
				_l(248);
				//$FALL-THROUGH$
			case _int_lbl_66:
				_l(249);
			case _int_lbl_64:
				_l(250);
			case _int_lbl_61:
				{
					set(this._AV_LOC, op_add(this._AV_LOC, 1L));
					_l(247);
					if(!_TestFor_(this._AV_LOC, this._NO_OF_MV, 1L)) {
						stack.push(_int_lbl_62);
					} else {
						stack.push(_int_lbl_63);
					}
					break;
				}
			case _int_lbl_62 :
				_l(251);
			case _int_lbl_60 :
				_l(252);
				// The group-value field is opened only when a data group is present; otherwise it
				// keeps whatever mode it already had.
				if(!boolVal(getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StDataGrp))) {
					stack.push(_int_lbl_67);
					break;
				}
				_l(253);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StGrpVal));
				set(this._tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StGrpVal, this._tmp);
				_l(254);
				//$FALL-THROUGH$
			case _int_lbl_67:
				_l(255);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StPerformCalc));
				set(this._tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StPerformCalc, this._tmp);
				_l(256);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StLimitCurrency));
				set(this._tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StLimitCurrency, this._tmp);
				_l(257);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StExchRate));
				set(this._tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StExchRate, this._tmp);
				_l(258);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StGrantLimitLcy));
				set(this._tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StGrantLimitLcy, this._tmp);
				_l(259);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StInterestSpread));
				set(this._tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StInterestSpread, this._tmp);
				_l(260);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StPrePaymentPerc));
				set(this._tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StPrePaymentPerc, this._tmp);
				_l(261);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StScoreStatus));
				set(this._tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StScoreStatus, this._tmp);
				_l(262);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StEbRating));
				set(this._tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StEbRating, this._tmp);
				stack.push(_int_lbl_68);
				break;
			case _int_lbl_59 :
				_l(263);
				_l(264);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StScoreData));
				set(this._tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StScoreData, this._tmp);
				_l(265);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StDataVal));
				set(this._tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StDataVal, this._tmp);
				_l(266);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StGrpVal));
				set(this._tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StGrpVal, this._tmp);
				_l(267);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StPerformCalc));
				set(this._tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StPerformCalc, this._tmp);
				_l(268);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StLimitCurrency));
				set(this._tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StLimitCurrency, this._tmp);
				_l(269);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StExchRate));
				set(this._tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StExchRate, this._tmp);
				_l(270);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StGrantLimitLcy));
				set(this._tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StGrantLimitLcy, this._tmp);
				_l(271);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StInterestSpread));
				set(this._tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StInterestSpread, this._tmp);
				_l(272);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StPrePaymentPerc));
				set(this._tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StPrePaymentPerc, this._tmp);
				_l(273);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StScoreStatus));
				set(this._tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StScoreStatus, this._tmp);
				_l(274);
				set(this._tmp, getEB_SystemTables().getT(getSA_Foundation()._ScoreTxn_StEbRating));
				set(this._tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StEbRating, this._tmp);
				_l(276);
				//$FALL-THROUGH$
			case _int_lbl_68 :
				// Both record-state branches end here and return to _int_lbl_12.
				_l(278, 257);
				break;
			case lbl_CHECK_FIELDS:
				_l(284);
				// ScoreTxnCheckFields reports a failure through E. T.SEQU is then set to IFLD
				// before Err raises the error.
				getSA_Foundation().ScoreTxnCheckFields();
				_l(286);
				if(!boolVal(getEB_SystemTables().getE())) {
					stack.push(_int_lbl_69);
					break;
				}
				_l(287);
				getEB_SystemTables().setTSequ("IFLD");
				_l(288);
				getEB_ErrorProcessing().Err();
				_l(289);
				//$FALL-THROUGH$
			case _int_lbl_69:
				_l(291, 257);
				break;
			case lbl_CROSS_VALIDATION:
				_l(298);
				// Once the foundation cross validation has run, the error flag, ETEXT and TEXT are
				// emptied, so later gates start without an error from this step.
				getSA_Foundation().ScoreTxnCrossval();
				_l(299);
				set(this._V_d_ERROR, "");
				_l(300);
				getEB_SystemTables().setEtext("");
				_l(301);
				getEB_SystemTables().setText("");
				_l(304, 257);
				break;
			case lbl_OVERRIDES:
				_l(312);
				set(this._V_d_ERROR, "");
				_l(313);
				getEB_SystemTables().setEtext("");
				_l(314);
				getEB_SystemTables().setText("");
				_l(316);
				// A TEXT of NO flags an error and sets ERROR, which sends the user back to field
				// input.
				if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(_int_lbl_70);
					break;
				}
				_l(317);
				set(this._V_d_ERROR, 1L);
				_l(318);
				getEB_SystemTables().setMessage("ERROR");
				_l(320);
				//$FALL-THROUGH$
			case _int_lbl_70:
				_l(321, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				// These hooks do nothing and return straight to their caller.
				_l(328, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(335, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(342, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(347, 257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(357);
				// A TEXT of NO aborts the transaction, flags an error and sets ERROR. Because the
				// flag is set, the unauthorised write that follows is skipped.
				if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(_int_lbl_71);
				} else {
					_l(358);
					getEB_TransactionControl().TransactionAbort();
					_l(359);
					set(this._V_d_ERROR, 1L);
					_l(360);
					getEB_SystemTables().setMessage("ERROR");
					_l(361, 257);
				}
				break;
			case _int_lbl_71:
				_l(371, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(379, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(387, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(392);
				set(this._tmp_V, getEB_SystemTables().getV());
				_l(393);
				stack.push(_int_lbl_72);
				break;
			case _int_lbl_74:
				stack.push(_int_lbl_73);
				break;
			case _int_lbl_75:
				stack.push(_int_lbl_73);
				break;
			case _int_lbl_72:
				// record status sits eight positions before the audit fields
				if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(this._tmp_V, 8L)), 1, 3), "INA"))) {
					_l(394);
					stack.push(_int_lbl_74);
					break;
				}
				if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(this._tmp_V, 8L)), 1, 3), "RNA"))) {
					_l(396);
					stack.push(_int_lbl_75);
					break;
				}
				//$FALL-THROUGH$
			case _int_lbl_73:
				_l(399);
				_l(401, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(409);
				set(this._tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(410);
				// A function containing V is rejected: E is set, Err reports it and the function
				// is cleared.
				if(!boolVal(INDEX("V", this._tmp_V_d_FUNCTION, 1))) {
					stack.push(_int_lbl_76);
					break;
				}
				_l(411);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(412);
				getEB_ErrorProcessing().Err();
				_l(413);
				getEB_SystemTables().setVFunction("");
				_l(414);
				//$FALL-THROUGH$
			case _int_lbl_76:
				_l(416, 257);
				break;
			case lbl_INITIALISE:
				_l(422, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(428);
				// Lets the foundation component build the field definitions before the main loop
				// starts.
				getSA_Foundation().ScoreTxnFieldDef();
				_l(430, 257);
				break;
			default:
				break;
			}
			
			// An empty stack means the outermost flow has finished.
			if(stack.empty())
				return null;
			tmp = stack.peek();
			stack.pop();
			
		} while(tmp >= 0 && tmp < 98);
		// An out-of-range state is put back so that the caller can see it.
		if(tmp < 0 || tmp >= 98)
			stack.push(tmp);
		return null;
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime this_instance = null;
		this_instance = session.getRuntimeCache("SA_SCORE_TXN_cl");
		if(this_instance == null) {
			this_instance = new SA_SCORE_TXN_cl();
		}
		this_instance.init(session);
		return this_instance;
	}
	
	/**
	 * Puts this instance in the session's runtime cache. Only when the cache accepts it is the
	 * flag cleared, so that the next init resets the variables instead of creating new ones.
	 */
	public void stack(SA_SCORE_TXN_cl this_instance) {
		if(this.session.setRuntimeCache("SA_SCORE_TXN_cl", this_instance))
			this._NeedInitialise_ = false;
	}
	
	/**
	 * Rejects any argument, since the program takes none. A NeedRestartException triggers a
	 * restart: the restart flag is cleared, fresh variables are created and the whole run is tried
	 * again.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SA.SCORE.TXN has 0 arguments " );
		}
		
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SA_SCORE_TXN_cl", false);
				setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Saves the session precision, starts the machine at state 0 and calls codeblock0 while the
	 * stack holds states. It then releases the variables, restores the precision and caches this
	 * instance for reuse.
	 */
	public jVar invoke() {
		int savedPrecision = this.session.getPrecision();
		invokeStart("SA_SCORE_TXN_cl", false);
		jStack stack = new jStack();
		jVar returnData = null;
		stack.push(0);
		int tmp = 0;
		while(!stack.empty()) {
			tmp = stack.peek();
			if(tmp >= 0 && tmp < 98)
				returnData = codeblock0(stack);
		}
		release();
		invokeStop("SA_SCORE_TXN_cl", false);
		this.session.setPrecision(savedPrecision);
		stack(this);
		return returnData;
	}
	
	public String getBASICName() {
		return "SA.SCORE.TXN";
	}
	
	public static String getBASICNameStatic() {
		return "SA.SCORE.TXN";
	}
	
	public int getNbLines() {
		return 212;
	}
	
	public static int getNbLinesStatic() {
		return 212;
	}
	
	/**
	 * Entries use the BASIC variable name with its Java type in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(this._varList_ == null) {
			this._varList_ = new String[11];
			this._varList_[0] = "AV.LOC(jVar)";
			this._varList_[1] = "IN.DATA.TYPE(jVar)";
			this._varList_[2] = "NO.OF.MV(jVar)";
			this._varList_[3] = "V$ERROR(jVar)";
			this._varList_[4] = "tmp(jVar)";
			this._varList_[5] = "tmp.AF(jVar)";
			this._varList_[6] = "tmp.AV(jVar)";
			this._varList_[7] = "tmp.COMI.ENRI(jVar)";
			this._varList_[8] = "tmp.MESSAGE(jVar)";
			this._varList_[9] = "tmp.V$FUNCTION(jVar)";
			this._varList_[10] = "tmp.V(jVar)";
		}
		return this._varList_;
	}
	
	/**
	 * Drops the trailing type suffix and maps the name to a Java field. The field is looked up on
	 * this class first, then on the direct superclass, and its value is formatted by the field's
	 * declared type. Any failure gives N/A.
	 */
	public String getVarValue(String var) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String varReal = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varReal);
				type = field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varReal);
				type = field.getType().getName();
			}
			
			if(type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(type.equals("String")) {
				return (String)field.get(this);
			} else if(! type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				// unknown type: try each representation in turn
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception ee1) {
					try {
						return (String)field.get(this);	
					} catch(Exception ee2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());	
						} catch(Exception ee3) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			// The type comes from the suffix in the name; for example, tmp(jVar) gives the type
			// jVar and the name tmp.
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String varReal = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varReal);
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varReal);
			}
			
			if(type.equals("long")) {
				// A value that is not a valid long throws here and ends as the failure text.
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	public void init(jSession session) {
		// The superclass init runs first. After it, create builds the variables on first use, or
		// reset clears those of a cached instance.
		super.init(session);
		if(this._NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Each component getter returns its field when already set, then tries the session cache under
	 * the component's BASIC name, and finally stores what putComponentInCache returns for a new
	 * instance.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if(this.EB_Display != null) return this.EB_Display;
		this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(this.EB_Display == null)
			this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return this.EB_Display;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(this.EB_TransactionControl != null) return this.EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(this.EB_TransactionControl == null)
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return this.EB_TransactionControl;
	}
	
	private component_EB_Interface_17_cl getEB_Interface() {
		if(this.EB_Interface != null) return this.EB_Interface;
		this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(this.EB_Interface == null)
			this.EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return this.EB_Interface;
	}
	
	private component_SA_Foundation_18_cl getSA_Foundation() {
		if(this.SA_Foundation != null) return this.SA_Foundation;
		this.SA_Foundation = (component_SA_Foundation_18_cl)getSession().getComponentCache("SA.Foundation");
		if(this.SA_Foundation == null)
			this.SA_Foundation = (component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
		return this.SA_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	
	/**
	 * Built once and kept; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "EB.Display";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "EB.TransactionControl";
			this._componentList_[3] = "EB.Interface";
			this._componentList_[4] = "SA.Foundation";
			this._componentList_[5] = "EB.SystemTables";
		}
		return this._componentList_;
	}
	
	/**
	 * Must run before codeblock0, which reads every field without null checks. It also runs after
	 * a restart in invoke with arguments.
	 */
	public void create() {
		this._IN_DATA_TYPE = jVarFactory.get();
		this._tmp_V = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._NO_OF_MV = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._AV_LOC = jVarFactory.get();
		this._tmp_AV = jVarFactory.get();
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._tmp_COMI_ENRI = jVarFactory.get();
		this._tmp_MESSAGE = jVarFactory.get();
	}
	
	/**
	 * Clears the contents of the existing jVars, so create must already have run on this instance.
	 */
	public void reset() {
		this._IN_DATA_TYPE.reset();
		this._tmp_V.reset();
		this._V_d_ERROR.reset();
		this._NO_OF_MV.reset();
		this._tmp_AF.reset();
		this._tmp.reset();
		this._AV_LOC.reset();
		this._tmp_AV.reset();
		this._tmp_V_d_FUNCTION.reset();
		this._tmp_COMI_ENRI.reset();
		this._tmp_MESSAGE.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._IN_DATA_TYPE.CLEAR();
		this._tmp_V.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._NO_OF_MV.CLEAR();
		this._tmp_AF.CLEAR();
		this._tmp.CLEAR();
		this._AV_LOC.CLEAR();
		this._tmp_AV.CLEAR();
		this._tmp_V_d_FUNCTION.CLEAR();
		this._tmp_COMI_ENRI.CLEAR();
		this._tmp_MESSAGE.CLEAR();
	}
	
	/**
	 * Runs at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		this._IN_DATA_TYPE.release();
		this._tmp_V.release();
		this._V_d_ERROR.release();
		this._NO_OF_MV.release();
		this._tmp_AF.release();
		this._tmp.release();
		this._AV_LOC.release();
		this._tmp_AV.release();
		this._tmp_V_d_FUNCTION.release();
		this._tmp_COMI_ENRI.release();
		this._tmp_MESSAGE.release();
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots; for example, a suffix A_B gives A.B. The names are joined
	 * with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder outdata = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) outdata.append(sFM);
				first = false;
				outdata.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(outdata.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores, and the static String
	 * array held by that field is joined with the field mark. Any lookup failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object objId) {
		String instance = objId.toString();
		StringBuilder outdata = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + instance.replace('.', '_'));
			if(f != null) {
				String[] fields = (String [])f.get(null);
				boolean first = true;
				for(String fieldName : fields) {
					if(!first) outdata.append(sFM);
					first = false;
					outdata.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(outdata.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * Fixed descriptive strings about the program's source, build and package. Each static twin
	 * returns the same value without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.TXN.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.TXN.b";
	}
	
	public String getCompileInfo() {
		return "1588021883201\t27 Apr 2020 21:11:23\tbuildhost-01.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021883201\t27 Apr 2020 21:11:23\tbuildhost-01.example\t0";
	}
	
	public String getPackageBasic() {
		return "SA.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "SA.Foundation";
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
