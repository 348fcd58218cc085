/*
 * Drives a record input cycle as a label-driven state machine over session-shared components for
 * system tables, display, reports, error handling and transactions. invoke seeds an explicit
 * jStack with label 0, and runCodeblock dispatches on each popped label. A subroutine call pushes
 * the return label and then the callee's label; the callee returns by ending its case without
 * pushing, so the loop pops the caller's return label next. The main loop reads a record id,
 * checks it, reads the record, then alternates field entry and message handling until the message
 * is no longer ERROR. Instances are cached in the session: init creates the variables of a new
 * instance and resets those of a reused one.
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
 * Compiler properties: 
 * 	BASICNAME				= BM.CREATE.PARAM
 * 	LINECOUNT				= 194
 * 	PARAMLIST				= {}
 * 	COMPILERVERSION = R20_AMR.0
 */
public /*final*/ class BM_CREATE_PARAM_cl extends jRunTime {

	//
	// Compiler generated commons
	//
	public component_TK_Foundation_18_cl TK_Foundation = null;
	/**
	 * These component fields stay null until their private accessors first fetch them from the
	 * session cache or create them, so code should reach the components through the accessors
	 * rather than read the fields directly.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * the instance, and later init calls then reset the existing variables instead of allocating
	 * new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on first call to getVarList and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears _inMove_; it
	 * returns only after the pass in progress has finished its pause.
	 */
	public void keepMoving() {	
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the 200 ms sleep is caught and only ends this one pause early; the
	 * caller's loop keeps going.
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
	
	//
	// Variables and constants definitions with "_" replacing "."
	//
	public jVar _V_d_ERROR;
	/**
	 * Working values of the routine. create allocates them, reset clears them when a cached
	 * instance is reused, and release frees them at the end of invoke. V$ERROR is the error flag:
	 * subroutines set it to empty or 1, and the main flow reads it after each check.
	 */
	public jVar _A1;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _tmp;
	public jVar _NOT_ENQ;
	public jVar _R_PGM_FILE;
	public jVar _NOT_PGM;
	public jVar _R_ENQUIRY;
	public jVar _ERR;
	public jVar _V1;
	public jVar _COMI_VAL;
	public jVar _MESSAGE_VAL;

	//
	// Codeblock translation
	//
	// constants
	private static final int _int_lbl_9 = 8;
	/**
	 * Label numbers for the switch in runCodeblock. All values lie in 0..94, the range that
	 * runCodeblock and invoke accept; lbl_ names mark subroutine entry points, and _int_lbl_ names
	 * mark return and branch points inside them.
	 */
	private static final int lbl_CHECK_RECORD = 69;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 81;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 93;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 65;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 62;
	private static final int _int_lbl_50 = 52;
	private static final int MAIN_BM_CREATE_PARAM = 0;
	private static final int lbl_CHECK_DELETE = 79;
	private static final int lbl_CROSS_VALIDATION = 72;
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
	private static final int lbl_OVERRIDES = 76;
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
	private static final int lbl_CHECK_FUNCTION = 91;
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
	private static final int lbl_DEFINE_PARAMETERS = 94;
	private static final int lbl_AUTH_CROSS_VALIDATION = 78;
	private static final int lbl_BEFORE_AUTH_WRITE = 86;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_73 = 92;
	private static final int _int_lbl_72 = 88;
	private static final int _int_lbl_71 = 87;
	private static final int lbl_BEFORE_UNAU_WRITE = 82;
	private static final int _int_lbl_70 = 90;
	private static final int lbl_CHECK_REVERSAL = 80;
	private static final int lbl_CHECK_FIELDS = 70;
	private static final int lbl_AFTER_AUTH_WRITE = 85;
	private static final int _int_lbl_69 = 89;
	private static final int _int_lbl_68 = 83;
	private static final int _int_lbl_67 = 77;
	private static final int _int_lbl_66 = 74;
	private static final int _int_lbl_65 = 73;
	private static final int _int_lbl_64 = 75;
	private static final int _int_lbl_63 = 71;
	private static final int _int_lbl_62 = 68;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_60 = 66;
	private static final int lbl_AFTER_UNAU_WRITE = 84;
	
	/**
	 * Pops the starting label and runs cases until the stack empties or a label outside 0..94
	 * appears. A case without a break falls into the next case, which is how straight-line code
	 * carries on past a branch target. Example: case 0 pushes 1 then 94; the loop pops 94, which
	 * runs the field definitions and breaks without a push, so the loop then pops 1 and the main
	 * flow resumes there.
	 */
	private jVar runCodeblock(jStack stack) {

		int _nextLabel_ = stack.peek();
		stack.pop();
		for (;;) {
		    
			// Evaluate until a function call
			
	        switch (_nextLabel_) {
	            case MAIN_BM_CREATE_PARAM: {
	                _l(24,180);
	                stack.push(_int_lbl_0);
	                stack.push(lbl_DEFINE_PARAMETERS);
	                break;
	            }
	            case _int_lbl_0: {
	                _l(26);
	                set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
	                _l(27);
	                // Only function codes of at most one character go on: for example a
	                // two-character code has LEN 2 > 1 and goes to V$EXIT, which pushes nothing,
	                // so the stack empties and the routine ends.
	                if ( ! boolVal(op_gt(LEN(_V_d_FUNCTION_VAL) , 1L))) {
	                    stack.push(_int_lbl_1);
	                } else {
	                    _l(28);
	                    stack.push(lbl_V_d_EXIT);
	                }
	                break;
	            }
	            case _int_lbl_1: {
	                _l(31);
	                getEB_Display().MatrixUpdate();
	                _l(33,180);
	                stack.push(_int_lbl_2);
	                stack.push(lbl_INITIALISE);
	                break;
	            }
	            case _int_lbl_2: {
	                _l(39);
	            }
	            // Head of the record loop: MAIN_REPEAT pushes this label, and label 2 falls into
	            // it after INITIALISE.
	            case _int_lbl_3: {
	                _l(41);
	                getEB_TransactionControl().RecordidInput();
	                _l(43);
	                // RET leaves the loop through label 4, which shares the exit case with V$EXIT.
	                if ( boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
	                    stack.push(_int_lbl_4);
	                } else {
	                    _l(45);
	                    set(_V_d_ERROR, "");
	                    _l(47);
	                    // NEW FUNCTION goes through CHECK_FUNCTION and back to the loop head
	                    // without reading a record; any other message goes on to the id checks at
	                    // label 5.
	                    if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
	                        stack.push(_int_lbl_5);
	                    } else {
	                        _l(49,180);
	                        stack.push(_int_lbl_6);
	                        stack.push(lbl_CHECK_FUNCTION);
	                    }
	                }
	                break;
	            }
	            case _int_lbl_6: {
	                _l(51);
	                // After CHECK_FUNCTION, functions E and L only show the function display and
	                // clear the function; every path then reaches MAIN_REPEAT through label 8.
	                if ( ! boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E") , op_equal(getEB_SystemTables().getVFunction(), "L")))) {
	                    stack.push(_int_lbl_7);
	                    break;
	                }
	                _l(52);
	                getEB_Display().FunctionDisplay();
	                _l(53);
	                getEB_SystemTables().setVFunction("");
	                _l(54);
	            }
	            case _int_lbl_7: {
	                stack.push(_int_lbl_8);
	                break;
	            }
	            case _int_lbl_5: {
	                _l(56);
	                _l(58,180);
	                stack.push(_int_lbl_9);
	                stack.push(lbl_CHECK_ID);
	                break;
	            }
	            case _int_lbl_9: {
	                _l(59);
	                // A non-empty V$ERROR set by CHECK_ID skips the record read and restarts the
	                // loop.
	                if ( ! boolVal(_V_d_ERROR)) {
	                    stack.push(_int_lbl_10);
	                } else {
	                    stack.push(lbl_MAIN_REPEAT);
	                }
	                break;
	            }
	            case _int_lbl_10: {
	                _l(61);
	                getEB_TransactionControl().RecordRead();
	                _l(63);
	                // A REPEAT message from RecordRead restarts the loop without any field entry.
	                if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
	                    stack.push(_int_lbl_11);
	                } else {
	                    _l(64);
	                    stack.push(lbl_MAIN_REPEAT);
	                }
	                break;
	            }
	            case _int_lbl_11: {
	                _l(67);
	                getEB_Display().MatrixAlter();
	                _l(69,180);
	                stack.push(_int_lbl_12);
	                stack.push(lbl_CHECK_RECORD);
	                break;
	            }
	            case _int_lbl_12: {
	                _l(70);
	                if ( ! boolVal(_V_d_ERROR)) {
	                    stack.push(_int_lbl_13);
	                } else {
	                    stack.push(lbl_MAIN_REPEAT);
	                }
	                break;
	            }
	            case _int_lbl_13: {
	                _l(72);
	            }
	            // Labels 14, 16 and 17 form the entry loop: field processing, then message
	            // processing, repeated while the message is ERROR. PROCESS_MESSAGE turns DEFAULT
	            // and PREVIEW into ERROR, so those requests come back to field entry.
	            case _int_lbl_14: {
	                _l(73,180);
	                stack.push(_int_lbl_16);
	                stack.push(lbl_PROCESS_FIELDS);
	                break;
	            }
	            case _int_lbl_16: {
	                _l(74,180);
	                stack.push(_int_lbl_17);
	                stack.push(lbl_PROCESS_MESSAGE);
	                break;
	            }
	            case _int_lbl_17: {
	                _l(75);
	                if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
	                    stack.push(_int_lbl_15);
	                } else {
	                    stack.push(_int_lbl_14);
	                }
	                break;
	            }
	            case _int_lbl_15: {
	                _l(77);
	            }
	            // Label 8, MAIN_REPEAT and label 15 (by fall-through) all push the loop head, so
	            // every finished or rejected record returns to id input.
	            case _int_lbl_8:
	            case lbl_MAIN_REPEAT: {
	                _l(80);
	                stack.push(_int_lbl_3);
	                break;
	            }
	            case _int_lbl_4:
	            // Pushes nothing: the main flow's stack is empty at this point, so runCodeblock
	            // returns and invoke's loop ends.
	            case lbl_V_d_EXIT: {
	                _l(83,257);
	                break;
	            }
	            case lbl_PROCESS_FIELDS: {
	                _l(93);
	            }
	            case _int_lbl_18: {
	                _l(94);
	                if ( ! boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
	                    stack.push(_int_lbl_20);
	                    break;
	                }
	                _l(95);
	                if ( ! boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
	                    stack.push(_int_lbl_21);
	                    break;
	                }
	                _l(96);
	                getEB_Display().FieldMultiInput();
	                stack.push(_int_lbl_22);
	                break;
	            }
	            case _int_lbl_21: {
	                _l(97);
	                _l(98);
	                getEB_Display().FieldMultiDisplay();
	                _l(99);
	            }
	            case _int_lbl_22: {
	                stack.push(_int_lbl_23);
	                break;
	            }
	            case _int_lbl_20: {
	                _l(100);
	                _l(101);
	                if ( ! boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
	                    stack.push(_int_lbl_24);
	                    break;
	                }
	                _l(102);
	                getEB_Display().FieldInput();
	                stack.push(_int_lbl_25);
	                break;
	            }
	            case _int_lbl_24: {
	                _l(103);
	                _l(104);
	                getEB_Display().FieldDisplay();
	                _l(105);
	            }
	            case _int_lbl_25: {
	                _l(106);
	            }
	            case _int_lbl_23: {
	                _l(108);
	                set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
	                _l(109);
	                // NOT of an empty message is true, so an empty message continues to
	                // CHECK_FIELDS, while any non-empty message returns to the caller through
	                // label 19.
	                if ( ! boolVal(NOT(_MESSAGE_VAL))) {
	                    stack.push(_int_lbl_19);
	                    break;
	                }
	                _l(111,180);
	                stack.push(_int_lbl_26);
	                stack.push(lbl_CHECK_FIELDS);
	                break;
	            }
	            case _int_lbl_26: {
	                _l(113);
	                // When TSequ is non-empty, position -1 in the dynamic-array assignment appends
	                // a new field holding A + 1 (for example A = 4 appends 5), and the result is
	                // written back to TSequ.
	                if ( ! boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
	                    stack.push(_int_lbl_27);
	                    break;
	                }
	                set(_tmp, getEB_SystemTables().getTSequ());
	                set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA() , 1L));
	                getEB_SystemTables().setTSequ(_tmp);
	            }
	            case _int_lbl_27: {
	                _l(115);
	                // Back to label 18 for the next round of field entry.
	                stack.push(_int_lbl_18);
	                break;
	            }
	            case _int_lbl_19: {
	                _l(117,257);
	                break;
	            }
	            // Handles the message left by field entry. DEFAULT and PREVIEW both become ERROR,
	            // and for either one cross-validation runs only when the function is neither D nor
	            // R.
	            case lbl_PROCESS_MESSAGE: {
	                _l(125);
	                set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
	                _l(126);
	                if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
	                    stack.push(_int_lbl_28);
	                    break;
	                }
	                _l(127);
	                getEB_SystemTables().setMessage("ERROR");
	                _l(128);
	                if ( ! boolVal(op_and(op_ne(_V_d_FUNCTION_VAL , "D") , op_ne(_V_d_FUNCTION_VAL , "R")))) {
	                    stack.push(_int_lbl_29);
	                    break;
	                }
	                _l(129,180);
	                stack.push(_int_lbl_30);
	                stack.push(lbl_CROSS_VALIDATION);
	                break;
	            }
	            case _int_lbl_30: {
	                _l(130);
	            }
	            case _int_lbl_29: {
	                _l(131);
	            }
	            case _int_lbl_28: {
	                _l(133);
	                set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
	                _l(134);
	                if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
	                    stack.push(_int_lbl_31);
	                    break;
	                }
	                _l(135);
	                getEB_SystemTables().setMessage("ERROR");
	                _l(136);
	                if ( ! boolVal(op_and(op_ne(_V_d_FUNCTION_VAL , "D") , op_ne(_V_d_FUNCTION_VAL , "R")))) {
	                    stack.push(_int_lbl_32);
	                    break;
	                }
	                _l(137,180);
	                stack.push(_int_lbl_33);
	                stack.push(lbl_CROSS_VALIDATION);
	                break;
	            }
	            // Either outcome of this V$ERROR test reaches the VAL check below.
	            case _int_lbl_33: {
	                _l(138);
	                if ( ! boolVal(NOT(_V_d_ERROR))) {
	                    stack.push(_int_lbl_34);
	                    break;
	                }
	                _l(140);
	            }
	            case _int_lbl_34: {
	                _l(141);
	            }
	            case _int_lbl_32: {
	                _l(142);
	            }
	            case _int_lbl_31: {
	                _l(144);
	                // VAL clears the message and rereads the function before dispatching on it at
	                // label 36; after the write steps, this path falls into the AUT test at label
	                // 35.
	                if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
	                    stack.push(_int_lbl_35);
	                    break;
	                }
	                _l(145);
	                getEB_SystemTables().setMessage("");
	                _l(146);
	                set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
	                _l(147);
	                stack.push(_int_lbl_36);
	                break;
	            }
	            case _int_lbl_38: {
	                _l(149,180);
	                stack.push(_int_lbl_39);
	                stack.push(lbl_CHECK_DELETE);
	                break;
	            }
	            case _int_lbl_39: {
	                stack.push(_int_lbl_37);
	                break;
	            }
	            case _int_lbl_40: {
	                _l(151,180);
	                stack.push(_int_lbl_41);
	                stack.push(lbl_CHECK_REVERSAL);
	                break;
	            }
	            case _int_lbl_41: {
	                stack.push(_int_lbl_37);
	                break;
	            }
	            case _int_lbl_42: {
	                _l(153,180);
	                stack.push(_int_lbl_43);
	                stack.push(lbl_CROSS_VALIDATION);
	                break;
	            }
	            case _int_lbl_43: {
	                _l(154);
	                if ( ! boolVal(NOT(_V_d_ERROR))) {
	                    stack.push(_int_lbl_44);
	                    break;
	                }
	                _l(155,180);
	                stack.push(_int_lbl_45);
	                stack.push(lbl_OVERRIDES);
	                break;
	            }
	            case _int_lbl_45: {
	                _l(156);
	            }
	            case _int_lbl_44: {
	                stack.push(_int_lbl_37);
	                break;
	            }
	            case _int_lbl_36: {
	                // Dispatch on the validated function: delete, reverse or input
	                if ( boolVal(op_equal(_V_d_FUNCTION_VAL , "D"))) {
	                    _l(148);
	                    stack.push(_int_lbl_38);
	                } else if ( boolVal(op_equal(_V_d_FUNCTION_VAL , "R"))) {
	                    _l(150);
	                    stack.push(_int_lbl_40);
	                } else {
	                    // Any other function value, including an empty one, takes cross-validation
	                    // followed by OVERRIDES when cross-validation finds no error.
	                    _l(152);
	                    stack.push(_int_lbl_42);
	                }
	                break;
	            }
	            // The D, R and other branches all rejoin here. BEFORE_UNAU_WRITE runs only while
	            // V$ERROR is empty, and V$ERROR is tested again afterwards because that hook can
	            // set it.
	            case _int_lbl_37: {
	                _l(157);
	                _l(158);
	                if ( ! boolVal(NOT(_V_d_ERROR))) {
	                    stack.push(_int_lbl_46);
	                    break;
	                }
	                _l(159,180);
	                stack.push(_int_lbl_47);
	                stack.push(lbl_BEFORE_UNAU_WRITE);
	                break;
	            }
	            case _int_lbl_47: {
	                _l(160);
	            }
	            case _int_lbl_46: {
	                _l(161);
	                if ( ! boolVal(NOT(_V_d_ERROR))) {
	                    stack.push(_int_lbl_48);
	                    break;
	                }
	                _l(162);
	                // The after-write hook runs only when the unauthorised write left a message
	                // other than ERROR.
	                getEB_TransactionControl().UnauthRecordWrite();
	                _l(163);
	                if ( ! boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
	                    stack.push(_int_lbl_49);
	                    break;
	                }
	                _l(164,180);
	                stack.push(_int_lbl_50);
	                stack.push(lbl_AFTER_UNAU_WRITE);
	                break;
	            }
	            case _int_lbl_50: {
	                _l(165);
	            }
	            case _int_lbl_49: {
	                _l(166);
	            }
	            case _int_lbl_48: {
	                _l(168);
	            }
	            case _int_lbl_35: {
	                _l(170);
	                // AUT runs the authorisation chain: its cross-validation, then the
	                // before-write hook while V$ERROR is empty, then the authorised write while
	                // V$ERROR is still empty, then the after-write hook unless the write left
	                // ERROR.
	                if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
	                    stack.push(_int_lbl_51);
	                    break;
	                }
	                _l(171,180);
	                stack.push(_int_lbl_52);
	                stack.push(lbl_AUTH_CROSS_VALIDATION);
	                break;
	            }
	            case _int_lbl_52: {
	                _l(172);
	                if ( ! boolVal(NOT(_V_d_ERROR))) {
	                    stack.push(_int_lbl_53);
	                    break;
	                }
	                _l(173,180);
	                stack.push(_int_lbl_54);
	                stack.push(lbl_BEFORE_AUTH_WRITE);
	                break;
	            }
	            case _int_lbl_54: {
	                _l(174);
	            }
	            case _int_lbl_53: {
	                _l(176);
	                if ( ! boolVal(NOT(_V_d_ERROR))) {
	                    stack.push(_int_lbl_55);
	                    break;
	                }
	                _l(178);
	                getEB_TransactionControl().AuthRecordWrite();
	                _l(180);
	                if ( ! boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
	                    stack.push(_int_lbl_56);
	                    break;
	                }
	                _l(181,180);
	                stack.push(_int_lbl_57);
	                stack.push(lbl_AFTER_AUTH_WRITE);
	                break;
	            }
	            case _int_lbl_57: {
	                _l(182);
	            }
	            case _int_lbl_56: {
	                _l(183);
	            }
	            case _int_lbl_55: {
	                _l(185);
	            }
	            case _int_lbl_51: {
	                // Return from PROCESS_MESSAGE to label 17 in the main loop.
	                _l(187,257);
	                break;
	            }
	            // Accepts the id in COMI when it names an enquiry, or a program record whose type
	            // is U or H. Each flag starts empty and is set to 1 on a failed read or a wrong
	            // type.
	            case lbl_CHECK_ID: {
	                _l(197);
	                set(_NOT_PGM, "");
	                _l(198);
	                set(_NOT_ENQ, "");
	                _l(200);
	                set(_R_PGM_FILE, "");
	                _l(201);
	                set(_ERR, "");
	                _l(202);
	                set(_COMI_VAL, getEB_SystemTables().getComi());
	                _l(203);
	                set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_COMI_VAL, _ERR));
	                _l(204);
	                if ( ! boolVal(_ERR)) {
	                    stack.push(_int_lbl_58);
	                    break;
	                }
	                _l(205);
	                set(_NOT_PGM, 1L);
	                _l(206);
	            }
	            case _int_lbl_58: {
	                _l(208);
	                // Types U and H leave NOT.PGM as it is; any other type, including an empty
	                // one, sets it.
	                if ( boolVal(op_or(op_equal(get(_R_PGM_FILE, component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0) , "U") , op_equal(get(_R_PGM_FILE, component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0) , "H")))) {
	                    stack.push(_int_lbl_59);
	                    break;
	                }
	                _l(209);
	                set(_NOT_PGM, 1L);
	                _l(210);
	            }
	            case _int_lbl_59: {
	                _l(212);
	                set(_R_ENQUIRY, "");
	                _l(213);
	                set(_ERR, "");
	                _l(214);
	                set(_COMI_VAL, getEB_SystemTables().getComi());
	                _l(215);
	                set(_R_ENQUIRY, getEB_Reports().Enquiry_Read(_COMI_VAL, _ERR));
	                _l(217);
	                if ( ! boolVal(_ERR)) {
	                    stack.push(_int_lbl_60);
	                    break;
	                }
	                _l(218);
	                set(_NOT_ENQ, 1L);
	                _l(219);
	            }
	            case _int_lbl_60: {
	                _l(221);
	                // The id is rejected only when both flags are set: for example a type H
	                // program with no enquiry record gives NOT.PGM empty and NOT.ENQ 1, so it
	                // passes.
	                if ( ! boolVal(op_and(_NOT_ENQ , _NOT_PGM))) {
	                    stack.push(_int_lbl_61);
	                    break;
	                }
	                _l(222);
	                getEB_SystemTables().setE("Must be a Enquiry or type U or H program");
	                _l(223);
	            }
	            case _int_lbl_61: {
	                _l(225);
	                // E is tested whether or not it was set just above, so an E already present
	                // also raises the error.
	                if ( ! boolVal(getEB_SystemTables().getE())) {
	                    stack.push(_int_lbl_62);
	                    break;
	                }
	                _l(226);
	                set(_V_d_ERROR, 1L);
	                _l(227);
	                getEB_ErrorProcessing().Err();
	                _l(228);
	            }
	            case _int_lbl_62: {
	                _l(230,257);
	                break;
	            }
	            case lbl_CHECK_RECORD: {
	                _l(239,257);
	                break;
	            }
	            // When E is set, TSequ becomes IFLD before Err is called.
	            case lbl_CHECK_FIELDS: {
	                _l(245);
	                if ( ! boolVal(getEB_SystemTables().getE())) {
	                    stack.push(_int_lbl_63);
	                    break;
	                }
	                _l(246);
	                getEB_SystemTables().setTSequ("IFLD");
	                _l(247);
	                getEB_ErrorProcessing().Err();
	                _l(248);
	            }
	            case _int_lbl_63: {
	                _l(250,257);
	                break;
	            }
	            // V$ERROR, Etext and Text are cleared before BmcpCrossval, so only its results are
	            // judged afterwards.
	            case lbl_CROSS_VALIDATION: {
	                _l(257);
	                set(_V_d_ERROR, "");
	                _l(258);
	                getEB_SystemTables().setEtext("");
	                _l(259);
	                getEB_SystemTables().setText("");
	                _l(261);
	                getTK_Foundation().BmcpCrossval();
	                _l(265);
	                // When EndError is set, the scan for the failing field starts at A = 1.
	                if ( ! boolVal(getEB_SystemTables().getEndError())) {
	                    stack.push(_int_lbl_64);
	                    break;
	                }
	                _l(266);
	                getEB_SystemTables().setA(1);
	                _l(267);
	            }
	            case _int_lbl_65: {
	                // Look for the first field carrying an error text
	                _l(268);
	                set(_A1, getEB_SystemTables().getA());
	                _l(269);
	                // A1 is reread from A on each pass, and A is advanced along with it, so on
	                // exit both point at the first non-empty TEtext entry: for example entries 1
	                // and 2 empty and entry 3 filled gives A1 = 3.
	                if ( boolVal(op_ne(get(getEB_SystemTables().getTEtext(), _A1, 0, 0), ""))) {
	                    stack.push(_int_lbl_66);
	                } else {
	                    _l(270);
	                    set(_A1, op_add(_A1, 1L));
	                    getEB_SystemTables().setA(_A1);
	                    _l(271);
	                    stack.push(_int_lbl_65);
	                }
	                break;
	            }
	            // The failing field number goes into TSequ, and the message ERROR sends the main
	            // loop back to field entry.
	            case _int_lbl_66: {
	                _l(272);
	                getEB_SystemTables().setTSequ(_A1);
	                _l(273);
	                getEB_SystemTables().setA(_A1);
	                _l(274);
	                set(_V_d_ERROR, 1L);
	                _l(275);
	                getEB_SystemTables().setMessage("ERROR");
	                _l(276);
	            }
	            case _int_lbl_64: {
	                _l(277,257);
	                break;
	            }
	            // Clears V$ERROR, Etext and Text, then marks an error with message ERROR when Text
	            // equals NO; either way it returns through label 67.
	            case lbl_OVERRIDES: {
	                _l(285);
	                set(_V_d_ERROR, "");
	                _l(286);
	                getEB_SystemTables().setEtext("");
	                _l(287);
	                getEB_SystemTables().setText("");
	                _l(292);
	                if ( ! boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
	                    stack.push(_int_lbl_67);
	                    break;
	                }
	                _l(293);
	                set(_V_d_ERROR, 1L);
	                _l(294);
	                getEB_SystemTables().setMessage("ERROR");
	                _l(296);
	            }
	            case _int_lbl_67: {
	                _l(297,257);
	                break;
	            }
	            // These subroutines return at once, leaving V$ERROR and the message unchanged.
	            case lbl_AUTH_CROSS_VALIDATION: {
	                _l(304,257);
	                break;
	            }
	            case lbl_CHECK_DELETE: {
	                _l(311,257);
	                break;
	            }
	            case lbl_CHECK_REVERSAL: {
	                _l(318,257);
	                break;
	            }
	            case lbl_DELIVERY_PREVIEW: {
	                _l(323,257);
	                break;
	            }
	            // A Text of NO aborts the transaction and flags ERROR, so the unauthorised write
	            // that follows is skipped.
	            case lbl_BEFORE_UNAU_WRITE: {
	                _l(333);
	                if ( ! boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
	                    stack.push(_int_lbl_68);
	                    break;
	                }
	                _l(334);
	                getEB_TransactionControl().TransactionAbort();
	                _l(335);
	                set(_V_d_ERROR, 1L);
	                _l(336);
	                getEB_SystemTables().setMessage("ERROR");
	                _l(337,257);
	                break;
	            }
	            case _int_lbl_68: {
	                _l(347,257);
	                break;
	            }
	            // These hooks return at once.
	            case lbl_AFTER_UNAU_WRITE: {
	                _l(354,257);
	                break;
	            }
	            case lbl_AFTER_AUTH_WRITE: {
	                _l(361,257);
	                break;
	            }
	            // Saves V in V1 for the status test at label 69.
	            case lbl_BEFORE_AUTH_WRITE: {
	                _l(367);
	                set(_V1, getEB_SystemTables().getV());
	                _l(368);
	                stack.push(_int_lbl_69);
	                break;
	            }
	            case _int_lbl_71: {
	                stack.push(_int_lbl_70);
	                break;
	            }
	            case _int_lbl_72: {
	                stack.push(_int_lbl_70);
	                break;
	            }
	            case _int_lbl_69: {
	                // Compares the three characters starting at position 1 of RNew(V1 - 8); for
	                // example V1 = 30 reads RNew(22). INA goes to label 71 and RNA to label 72,
	                // and both of them, like any other value, end at label 70.
	                if ( boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1 , 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA"))) {
	                    _l(369);
	                    stack.push(_int_lbl_71);
	                    break;
	                }
	                if ( boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1 , 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
	                    _l(371);
	                    stack.push(_int_lbl_72);
	                    break;
	                }
	            }
	            case _int_lbl_70: {
	                _l(374);
	                _l(376,257);
	                break;
	            }
	            // INDEX looks for the function value inside the string V, so function V is found
	            // at position 1 and rejected with an error, after which the function is cleared.
	            case lbl_CHECK_FUNCTION: {
	                _l(384);
	                set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
	                _l(385);
	                if ( ! boolVal(INDEX("V" , _V_d_FUNCTION_VAL , Integer.valueOf(1)))) {
	                    stack.push(_int_lbl_73);
	                    break;
	                }
	                _l(386);
	                getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");
	                _l(387);
	                getEB_ErrorProcessing().Err();
	                _l(388);
	                getEB_SystemTables().setVFunction("");
	                _l(389);
	            }
	            case _int_lbl_73: {
	                _l(391,257);
	                break;
	            }
	            case lbl_INITIALISE: {
	                _l(397,257);
	                break;
	            }
	            // BmcpFieldDefinitions runs before the first function check of the main flow.
	            case lbl_DEFINE_PARAMETERS: {
	                _l(403);
	                getTK_Foundation().BmcpFieldDefinitions();
	                _l(405,257);
	                break;
	            }
	            default:
	                break;
			}

			// Function Call
			if (stack.empty()) {
				return null;
			}
			_nextLabel_ = stack.peek();
			stack.pop();
			// A label outside 0..94 stops the loop and is pushed back onto the stack before
			// runCodeblock returns null.
			if ((_nextLabel_ < MAIN_BM_CREATE_PARAM) || (_nextLabel_ >= (MAIN_BM_CREATE_PARAM+95))) {
				break;
			}
		}
		if ((_nextLabel_ < MAIN_BM_CREATE_PARAM) || (_nextLabel_ >= (MAIN_BM_CREATE_PARAM+95))) {
			stack.push(_nextLabel_);
		}
		return null;
	}

	//
	// Returns the instance cached in the session, or a new one
	//
	public static jRunTime INSTANCE(jSession session) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime unnamedRunTime = null;
		{
			unnamedRunTime = (jRunTime)session.getRuntimeCache("BM_CREATE_PARAM_cl");
			if ((unnamedRunTime == null)) {
				unnamedRunTime = new BM_CREATE_PARAM_cl();

			}
			unnamedRunTime.init( session);
		}
		return unnamedRunTime;
	}
	
	/**
	 * Caches this instance in the session. _NeedInitialise_ is cleared only when the cache accepts
	 * it, so the next INSTANCE call resets the variables instead of recreating them.
	 */
	public void stack(BM_CREATE_PARAM_cl tmpBM_CREATE_PARAM) {
		// store in jSession so it can be reused next time
		if(session.setRuntimeCache("BM_CREATE_PARAM_cl", tmpBM_CREATE_PARAM)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Takes no arguments. A NeedRestartException from a run triggers a restart: invokeRestart is
	 * reported, the restart flag is cleared, create allocates new variables, and invoke runs
	 * again. The loop ends only when a run returns.
	 */
	public jVar invoke(Object... params) {

		if (params.length !=0) {
			
			throw new RuntimeException("Wrong number of arguments : BM.CREATE.PARAM has 0 arguments "); 
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("BM_CREATE_PARAM_cl",false /*subroutine*/,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision, runs the label loop from label 0, releases the variables, and
	 * restores the precision after the run so a change made during it does not reach the caller;
	 * the instance is cached last.
	 */
	public jVar invoke() {

		int precisionToRestore = session.getPrecision();
		invokeStart("BM_CREATE_PARAM_cl",false /*subroutine*/,new jVar[0]);

		jStack stack = new jStack();
		jVar returnValue = null;

		//
		// Pile d'appel
		//
		stack.push(0);
		// runCodeblock is called only while the top label is in 0..94.
		while (!stack.empty()) {
			int _nextLabel_ = stack.peek();
			if ((_nextLabel_ >= 0) && (_nextLabel_ < 95)) {
				returnValue = runCodeblock( stack);
			}
		}
		release();
		invokeStop("BM_CREATE_PARAM_cl",false /*subroutine*/,new jVar[0]);

		session.setPrecision( precisionToRestore);
		stack( this);
		return returnValue;
	}
	
	//
	// Methods
	//
	public String getBASICName() {
		return getBASICNameStatic();
	}

	static public String getBASICNameStatic() {
		return "BM.CREATE.PARAM";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	static public int getNbLinesStatic() {
		return 194;
	}
	
	/**
	 * Entries use NAME(type) form, which getVarValue and setVarValue split at the last opening
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0]="A1(jVar)"; 
			_varList_[1]="COMI.VAL(jVar)"; 
			_varList_[2]="ERR(jVar)"; 
			_varList_[3]="MESSAGE.VAL(jVar)"; 
			_varList_[4]="NOT.ENQ(jVar)"; 
			_varList_[5]="NOT.PGM(jVar)"; 
			_varList_[6]="R.ENQUIRY(jVar)"; 
			_varList_[7]="R.PGM.FILE(jVar)"; 
			_varList_[8]="V$ERROR(jVar)"; 
			_varList_[9]="V$FUNCTION.VAL(jVar)"; 
			_varList_[10]="V1(jVar)"; 
			_varList_[11]="tmp(jVar)"; 
			
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type), maps the name through jSystem.convertNameVar, looks the field up
	 * on this class and then on its superclass, and formats it by field type; a jVar field goes
	 * through toExternalString. Any lookup or access failure returns N/A.
	 */
	public String getVarValue(String searchedVar) {
		String varName = searchedVar;
		int posParenthis = searchedVar.lastIndexOf("(");
		if (posParenthis > 0)
		{
			varName = searchedVar.substring(0, posParenthis);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field fieldContent = null;
			try
			{
				fieldContent = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ee) // try the superclass
			{
				fieldContent = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String dataName = fieldContent.getType().getName();
			if (dataName.equals("long"))
				return String.valueOf(((Long) fieldContent.get(this)).longValue());
			if (dataName.equals("String"))
				return (String) fieldContent.get(this);
			if (!dataName.equals("unknow"))
				return ((jVar) fieldContent.get(this)).toExternalString();
			try
			{
				return ((jVar) fieldContent.get(this)).toExternalString();
			} catch (Exception eeO)
			{
				
			}
			try
			{
				return (String) fieldContent.get(this);
			} catch (Exception eee)
			{
				
			}
			try
			{
				return String.valueOf(((Long) fieldContent.get(this)).longValue());
			} catch (Exception eee)
			{
			}
			return "N/A";
		} catch (Exception ff)
		{
			return "N/A";
		}
	}
	
	/**
	 * The text in parentheses chooses how the value is stored: long parses it with Long.parseLong,
	 * String stores it as is, and anything else, including the default jVar, sets the existing
	 * jVar in place. Example: A1(jVar) gives type jVar and name A1. A name without parentheses, or
	 * one that starts with (, keeps type jVar. Any failure, such as an unparsable long or an
	 * unknown field, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String searchedVar, String value) {
		String varName = searchedVar;
		String dataType = "jVar";
		int posParenthis = searchedVar.lastIndexOf("(");
		if (posParenthis > 0)
		{
			dataType = searchedVar.substring(posParenthis + 1, searchedVar.length() - 1);
			varName = searchedVar.substring(0, posParenthis);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field fieldContent = null;
			try
			{
				fieldContent = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ee) // try the superclass
			{
				fieldContent = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (dataType.equals("long"))
			{
				fieldContent.setLong(this, Long.parseLong(value));
			}
			else if (dataType.equals("String"))
			{
				fieldContent.set(this, value);
			}
			else
			{
				jVar varJValue = (jVar) fieldContent.get(this);
				varJValue.set(value);
			}
			return value;
		} catch (Exception ff)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * The superclass init runs first; then either new variables are allocated, or a cached
	 * instance's existing ones are reset.
	 */
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//
	// Common accessors
	//
	private component_TK_Foundation_18_cl getTK_Foundation() {

		// Resolves the component in three steps: this field, then the session's component cache
		// under TK.Foundation, then a new instance stored in that cache. The result is kept in the
		// field, so later calls skip the session.
		if (TK_Foundation != null) {
			return TK_Foundation;
		}
		TK_Foundation = (component_TK_Foundation_18_cl)getSession().getComponentCache("TK.Foundation");

		if (TK_Foundation == null)
		{

			TK_Foundation = (component_TK_Foundation_18_cl)getSession().putComponentInCache("TK.Foundation", new component_TK_Foundation_18_cl(getSession()));
		}

		return TK_Foundation;
	}

	private component_EB_Display_15_cl getEB_Display() {

		// Same three-step lookup, under the key EB.Display.
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

		if (EB_Display == null)
		{

			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}

		return EB_Display;
	}

	private component_EB_Reports_15_cl getEB_Reports() {

		// Same three-step lookup, under the key EB.Reports.
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

		if (EB_Reports == null)
		{

			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		// Same three-step lookup, under the key EB.ErrorProcessing.
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null)
		{

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		// Same three-step lookup, under the key EB.TransactionControl.
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");

		if (EB_TransactionControl == null)
		{

			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}

		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		// Same three-step lookup, under the key EB.SystemTables.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
		{

			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		// Built on first call from the session cache keys that the accessors use.
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0]="TK.Foundation";
			_componentList_[1]="EB.Display";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.TransactionControl";
			_componentList_[5]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; init calls it for a new instance, and
	 * invoke(Object...) calls it after a restart.
	 */
	public void create() {
		
			_V_d_ERROR = jVarFactory.get();
			_A1 = jVarFactory.get();
			_V_d_FUNCTION_VAL = jVarFactory.get();
			_tmp = jVarFactory.get();
			_NOT_ENQ = jVarFactory.get();
			_R_PGM_FILE = jVarFactory.get();
			_NOT_PGM = jVarFactory.get();
			_R_ENQUIRY = jVarFactory.get();
			_ERR = jVarFactory.get();
			_V1 = jVarFactory.get();
			_COMI_VAL = jVarFactory.get();
			_MESSAGE_VAL = jVarFactory.get();
	}

	/**
	 * Clears the existing working variables in place so a cached instance can run again without
	 * new allocations.
	 */
	public void reset()
	{
			_V_d_ERROR.reset();
			_A1.reset();
			_V_d_FUNCTION_VAL.reset();
			_tmp.reset();
			_NOT_ENQ.reset();
			_R_PGM_FILE.reset();
			_NOT_PGM.reset();
			_R_ENQUIRY.reset();
			_ERR.reset();
			_V1.reset();
			_COMI_VAL.reset();
			_MESSAGE_VAL.reset();
	}

	/**
	 * Clears each working variable through its CLEAR method.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_A1.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_tmp.CLEAR();
		_NOT_ENQ.CLEAR();
		_R_PGM_FILE.CLEAR();
		_NOT_PGM.CLEAR();
		_R_ENQUIRY.CLEAR();
		_ERR.CLEAR();
		_V1.CLEAR();
		_COMI_VAL.CLEAR();
		_MESSAGE_VAL.CLEAR();
	}

	/**
	 * Called by invoke once the label loop ends, before the instance is cached.
	 */
	public void release() {
		_V_d_ERROR.release();
		_A1.release();
		_V_d_FUNCTION_VAL.release();
		_tmp.release();
		_NOT_ENQ.release();
		_R_PGM_FILE.release();
		_NOT_PGM.release();
		_R_ENQUIRY.release();
		_ERR.release();
		_V1.release();
		_COMI_VAL.release();
		_MESSAGE_VAL.release();
 	}

	/**
	 * Shared by all instances. The routine takes no parameters, so this holds an empty array built
	 * on first use.
	 */
	static String[] _paramList_ = null;
	
	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
		
	public jVar[] getParams() {
		return new jVar[] {};
	}
		
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the names with sFM. Example: a field ending in AB_CD yields
	 * AB.CD.
	 */
	public jVar getDataStructureNames(){
		StringBuilder buildernames = new StringBuilder();
		boolean isfirst = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isfirst){
					buildernames.append(sFM);	
				}
				isfirst = false;
				buildernames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
			}
		}
		return jVarFactory.get(buildernames.toString());
	}

	public jVar getDataStructureFields(Object datastructureval){
		String datastructurename = datastructureval.toString();
		StringBuilder builderfields = new StringBuilder();
		Field field;
		try {
			// Reverses the naming of getDataStructureNames; the field is read with get(null), so
			// it must be static, and any failure leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructurename.replace('.', '_'));
			if (field != null){
				boolean isfirst = true;
				for (String name : (String[]) field.get(null)){
					if (!isfirst){
						builderfields.append(sFM);	
					}
					isfirst = false;
					builderfields.append(name);	
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builderfields.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are listed.
		return new String[] { };
	}

	/**
	 * Descriptive getters: each instance method delegates to its static counterpart, so the values
	 * can also be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/BM.CREATE.PARAM.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	static public String getCompileInfoStatic() {
		return "1588022712986\t27 Apr 2020 21:25:12\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	static public String getPackageBasicStatic() {
		return "TK.Foundation";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Always reports false.
		return "false";
	}

}
