/*
 * Runs the FX.TEXT maintenance screen as a label-driven state machine: codeblock0 pops the next
 * label from a jStack, runs that case, and then either pushes a follow-on label or falls through
 * into the next case. It first defines the record layout in the shared EB.SystemTables component.
 * It then loops through record-id input, category validation, description enrichment, record read,
 * field display or input, and message dispatch, which leads to unauthorised or authorised writes.
 * Screen state such as the function, message, id and error is read and set on EB.SystemTables, not
 * held here. invoke runs the loop until the stack empties, releases the variables and caches the
 * instance so INSTANCE can reuse it.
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

// Class for routine FX.TEXT
public class FX_TEXT_cl extends jRunTime {
	
	// Dependencies
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each dependency starts null and is filled on first use by its getter below, from the session
	 * component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Config_14_cl FX_Config = null;
	
	// Method to support move function
	
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /**
     * Starts true, so the first init calls create; stack() sets it false once the instance is
     * cached, and later inits then call reset instead.
     */
    boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
    
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until a call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) move();
    }
    
    /**
     * An interruption is swallowed, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException ie){
        }
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }
	
	// Static declarations

	static String[] _paramList_ = null;
	
    // Public variable declarations

    public jVar _tmp_ID_NEW;
    /**
     * Working variables: create allocates them, reset empties them when a cached instance is
     * reused, and release frees them at the end of invoke.
     */
    public jVar _CHECKFILE1;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _tmp;
    public jVar _tmp_ID_ENRI;
    public jVar _SUSPENSE_CAT_CODE;
    public jVar _INVALID_CATEGORY;
    
    /**
     * Code pointers for the switch in codeblock0; the loops accept only values from 0 to 39. A
     * case that pushes nothing and does not break falls into the case written after it.
     */
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 8;
    private static final int _int_lbl_1 = 3;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_19 = 22;
    private static final int _int_lbl_18 = 32;
    private static final int _int_lbl_17 = 31;
    private static final int _int_lbl_16 = 18;
    private static final int _int_lbl_15 = 17;
    private static final int MAIN_FX_TEXT = 0;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_13 = 15;
    private static final int _int_lbl_12 = 14;
    private static final int _int_lbl_11 = 20;
    private static final int _int_lbl_10 = 19;
    private static final int lbl_ID_ERROR = 5;
    private static final int _int_lbl_33 = 39;
    private static final int _int_lbl_32 = 38;
    private static final int _int_lbl_31 = 36;
    private static final int lbl_HANDLE_MESSAGE = 21;
    private static final int _int_lbl_30 = 34;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 13;
    private static final int lbl_VALIDATE_CATEGORY = 33;
    private static final int _int_lbl_29 = 35;
    private static final int _int_lbl_28 = 37;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 28;
    private static final int _int_lbl_24 = 27;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_22 = 25;
    private static final int _int_lbl_21 = 24;
    private static final int _int_lbl_20 = 23;
    private static final int _int_lbl_9 = 12;
    private static final int lbl_ID_INPUT = 2;
    private static final int _int_lbl_8 = 11;
    private static final int _int_lbl_7 = 10;
    private static final int _int_lbl_6 = 9;
    private static final int _int_lbl_5 = 7;

	// Codeblock main of routine FX.TEXT 
	private jVar codeblock0(jStack stack) {

		// The top of the stack is the label to run; labels beneath it are return points pushed
		// before a GOSUB-style jump.
		int _codePtr = stack.peek();
		stack.pop();

		do {
			switch (_codePtr){

			case MAIN_FX_TEXT:	// 0
				// Define the record layout
				_l(47);
				// Every layout setting is cleared before being set, so nothing left in the shared
				// component carries over.
				getEB_SystemTables().setIdT("");
				_l(48);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(49);
				getEB_SystemTables().clearF();
				_l(50);
				getEB_SystemTables().clearN();
				_l(51);
				getEB_SystemTables().clearT();
				_l(52);
				getEB_SystemTables().clearCheckfile();
				_l(53);
				getEB_SystemTables().clearConcatfile();

				_l(57);
				getEB_SystemTables().setIdF("CATEGORY CODE");
				getEB_SystemTables().setIdN("6");
				getEB_SystemTables().setIdT("A");
				_l(58);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###");
				// The id type is copied into _tmp, field 4 is set to the mask R##-### there, and
				// the whole value is written back, so the type keeps A with the mask in field 4.
				getEB_SystemTables().setIdT(_tmp);
				_l(60);
				getEB_SystemTables().setIdConcatfile("AR");
				_l(62);
				// Fields 1 to 9 are all type S text; field 1 has length 35.1 and fields 2 to 9
				// have 35.
				getEB_SystemTables().setF(1, "XX.LL.TEXT 1");
				getEB_SystemTables().setN(1, "35.1");
				getEB_SystemTables().setT(1, "S");
				_l(63);
				getEB_SystemTables().setF(2, "XX.LL.TEXT 2");
				getEB_SystemTables().setN(2, "35");
				getEB_SystemTables().setT(2, "S");
				_l(64);
				getEB_SystemTables().setF(3, "XX.LL.TEXT 3");
				getEB_SystemTables().setN(3, "35");
				getEB_SystemTables().setT(3, "S");
				_l(65);
				getEB_SystemTables().setF(4, "XX.LL.TEXT 4");
				getEB_SystemTables().setN(4, "35");
				getEB_SystemTables().setT(4, "S");
				_l(66);
				getEB_SystemTables().setF(5, "XX.LL.TEXT 5");
				getEB_SystemTables().setN(5, "35");
				getEB_SystemTables().setT(5, "S");
				_l(67);
				getEB_SystemTables().setF(6, "XX.LL.TEXT 6");
				getEB_SystemTables().setN(6, "35");
				getEB_SystemTables().setT(6, "S");
				_l(68);
				getEB_SystemTables().setF(7, "XX.LL.TEXT 7");
				getEB_SystemTables().setN(7, "35");
				getEB_SystemTables().setT(7, "S");
				_l(69);
				getEB_SystemTables().setF(8, "XX.LL.TEXT 8");
				getEB_SystemTables().setN(8, "35");
				getEB_SystemTables().setT(8, "S");
				_l(70);
				getEB_SystemTables().setF(9, "XX.LL.TEXT 9");
				getEB_SystemTables().setN(9, "35");
				getEB_SystemTables().setT(9, "S");

				_l(72);
				getEB_SystemTables().setV(18);

				_l(75);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(76);
				// For example, a two-letter function ends the routine here, while a single-letter
				// or empty function goes on to label 1.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					stack.push(_int_lbl_0);
					break;
				}
				// A function code longer than one character ends the routine
				_l(77);
				// The function read above is written back unchanged.
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(78, 257);
				// Nothing is pushed, and only the start label was ever on the stack, so the stack
				// is now empty and codeblock0 returns.
				break;

			case _int_lbl_0:	// 1
				_l(81);
				// Falls through into ID input; later jumps back to ID input land on label 2 and
				// skip this MatrixUpdate.
				getEB_Display().MatrixUpdate();

			case lbl_ID_INPUT:	// 2
				// Input the record id
				_l(84);
				getEB_TransactionControl().RecordidInput();
				_l(85);
				// RET ends the routine: nothing is pushed, and no return label is on the stack at
				// this level.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(_int_lbl_1);
				} else {
					_l(86, 257);
				}
				break;

			case _int_lbl_1:	// 3
				_l(89);
				// Any message other than NEW FUNCTION goes on to category validation at label 8.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					stack.push(_int_lbl_2);
					break;
				}
				_l(93);
				// A new function H sets an error, clears the function, shows the error and asks
				// for the id again.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "H"))) {
					stack.push(_int_lbl_3);
					break;
				}
				_l(94);
				getEB_SystemTables().setE("FX.FXT.HIS.RESTORE.NOT.ALLOWED");
				_l(95);
				getEB_SystemTables().setVFunction("");
				_l(96);
				getEB_ErrorProcessing().Err();
				stack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_3:	// 4
				_l(98);
				// A new function V is refused the same way, by falling into label 5.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					stack.push(_int_lbl_4);
					break;
				}
				_l(99);
				getEB_SystemTables().setE("FX.FXT.NO.FUNT.APP");
				_l(100);
				getEB_SystemTables().setVFunction("");

			// Also reached by falling through from the V branch. It shows the error held in E,
			// then returns to ID input.
			case lbl_ID_ERROR:	// 5
				_l(102);
				getEB_ErrorProcessing().Err();
				_l(103);
				stack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_4:	// 6
				_l(106);
				// E or L shows the function display and clears the function. Any other new
				// function falls through to label 7.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(_int_lbl_5);
					break;
				}
				_l(107);
				getEB_Display().FunctionDisplay();
				_l(108);
				getEB_SystemTables().setVFunction("");
				_l(109);

			// Every new function other than H and V ends here, back at ID input.
			case _int_lbl_5:	// 7
				_l(110);
				stack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_2:	// 8
				// GOSUB VALIDATE.CATEGORY, then continue with the check of its result
				_l(116, 180);
				// The return label 9 is pushed beneath VALIDATE.CATEGORY. When label 39 pushes
				// nothing, the next pop therefore resumes at label 9.
				stack.push(_int_lbl_6);
				stack.push(lbl_VALIDATE_CATEGORY);
				break;

			case _int_lbl_6:	// 9
				_l(117);
				// A true INVALID_CATEGORY means the id was rejected and its error already shown,
				// so the id is asked for again.
				if (!boolVal(_INVALID_CATEGORY)) {
					stack.push(_int_lbl_7);
					break;
				}
				_l(118);
				stack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_7:	// 10
				// Read the category description as enrichment of the id
				_l(119);
				// CHECKFILE1 is built as a field list: CATEGORY as field 1, the int that ST.Config
				// gives as _Category_EbCatDescription as field 2, and .A.S as field 3.
				_l(120);
				set(_CHECKFILE1, "CATEGORY");
				_l(121);
				set(_CHECKFILE1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_Config()._Category_EbCatDescription));
				_l(122);
				set(_CHECKFILE1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ".A.S");
				_l(123);
				set(_tmp_ID_ENRI, getEB_SystemTables().getIdEnri());
				_l(124);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(125);
				// Dbr works on the temporary copies, and the id and enrichment are written back to
				// EB.SystemTables only after it returns.
				getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_ID_NEW, _tmp_ID_ENRI);
				_l(126);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(127);
				getEB_SystemTables().setIdEnri(_tmp_ID_ENRI);
				_l(128);

			case _int_lbl_8:	// 11
				_l(130);
				getEB_TransactionControl().RecordRead();
				_l(131);
				// REPEAT from the record read returns to ID input without showing the record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(_int_lbl_9);
					break;
				}
				_l(132);
				stack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_9:	// 12
				_l(135);
				// MatrixAlter runs once per record read; the field loop re-enters at label 13 and
				// skips it.
				getEB_Display().MatrixAlter();

			case lbl_FIELD_DISPLAY_OR_INPUT:	// 13
				_l(140);
				stack.push(_int_lbl_10);
				break;

			case _int_lbl_12:	// 14
				_l(142);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(_int_lbl_13);
					break;
				}
				_l(143);
				getEB_Display().FieldMultiInput();
				stack.push(_int_lbl_14);
				break;

			case _int_lbl_13:	// 15
				_l(144);
				_l(145);
				getEB_Display().FieldMultiDisplay();
				_l(146);

			case _int_lbl_14:	// 16
				stack.push(_int_lbl_11);
				break;

			case _int_lbl_15:	// 17
				_l(148);
				getEB_Display().FieldInput();
				stack.push(_int_lbl_11);
				break;

			case _int_lbl_16:	// 18
				_l(150);
				getEB_Display().FieldDisplay();
				stack.push(_int_lbl_11);
				break;

			case _int_lbl_10:	// 19
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(141);
					stack.push(_int_lbl_12);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(147);
					stack.push(_int_lbl_15);
					break;
				}
				_l(149);
				stack.push(_int_lbl_16);
				break;

			case _int_lbl_11:	// 20
				// Falls into HANDLE.MESSAGE, which jumps to the dispatch at label 31.
				_l(151);

			case lbl_HANDLE_MESSAGE:	// 21
				_l(154);
				stack.push(_int_lbl_17);
				break;

			case _int_lbl_19:	// 22
				_l(159);
				// A true TSequ is extended before the screen is shown again; an empty or false one
				// is left as is.
				if (!boolVal(getEB_SystemTables().getTSequ())) {
					stack.push(_int_lbl_20);
					break;
				}
				_l(160);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				// Appends A+1 as a new last field of TSequ (position -1); for example, with A at 3
				// the value 4 is added.
				getEB_SystemTables().setTSequ(_tmp);
				_l(161);

			case _int_lbl_20:	// 23
				_l(162);
				// An empty message always loops back to field display or input.
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case _int_lbl_21:	// 24
				_l(165);
				// The message is cleared before the write, so the write's own result is what the
				// checks below see.
				getEB_SystemTables().setMessage("");
				_l(166);
				// D and R jump straight to label 26, while other functions fall through label 25
				// into it; both paths reach UnauthRecordWrite.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"),
						op_equal(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(_int_lbl_22);
					break;
				}
				_l(170);
				stack.push(_int_lbl_23);
				break;

			case _int_lbl_22:	// 25
				_l(171);
				_l(179);

			case _int_lbl_23:	// 26
				_l(180);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(181);
				// ERROR from the write goes back to the field loop so the screen is shown again.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(_int_lbl_24);
					break;
				}
				_l(182);
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case _int_lbl_24:	// 27
				_l(184);
				// AUT after the unauthorised write is dispatched again through HANDLE.MESSAGE,
				// whose AUT branch leads to AuthRecordWrite at label 29.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(_int_lbl_25);
					break;
				}
				_l(185);
				stack.push(lbl_HANDLE_MESSAGE);
				break;

			case _int_lbl_25:	// 28
				// Any other result of the unauthorised write returns to ID input through label 32.
				stack.push(_int_lbl_18);
				break;

			case _int_lbl_26:	// 29
				_l(192);
				// ERROR from the authorised write also goes back to the field loop; any other
				// result returns to ID input.
				getEB_TransactionControl().AuthRecordWrite();
				_l(193);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(_int_lbl_27);
					break;
				}
				_l(194);
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case _int_lbl_27:	// 30
				stack.push(_int_lbl_18);
				break;

			case _int_lbl_17:	// 31
				// Dispatch on the message returned by the screen
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
					_l(155);
					stack.push(_int_lbl_19);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_l(164);
					stack.push(_int_lbl_21);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_l(187);
					stack.push(_int_lbl_26);
					break;
				}

			case _int_lbl_18:	// 32
				// Ends a record: control goes back to ID input for the next id.
				_l(196);
				_l(197);
				stack.push(lbl_ID_INPUT);
				break;

			case lbl_VALIDATE_CATEGORY:	// 33
				// Only the suspense categories of ACCOUNT.CLASS are accepted
				_l(207);
				set(_CHECKFILE1, "ACCOUNT.CLASS");
				// CHECKFILE1 is reused: it now names ACCOUNT.CLASS, with the int that AC.Config
				// gives as _AccountClass_ClsCategory as field 2 and .A.S as field 3.
				_l(208);
				set(_CHECKFILE1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getAC_Config()._AccountClass_ClsCategory));
				_l(209);
				set(_CHECKFILE1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ".A.S");
				_l(210);
				set(_SUSPENSE_CAT_CODE, "");
				// Both results start empty. If the category matches neither record and the
				// function is not I, INVALID_CATEGORY stays empty, and label 9 treats that as
				// false and accepts the id.
				_l(211);
				set(_INVALID_CATEGORY, "");
				_l(212);
				// Reads the SUSPFXCR record and compares IdNew with its first value; a match sets
				// the flag to 0 at label 37.
				getEB_DataAccess().Dbr(_CHECKFILE1, "SUSPFXCR", _SUSPENSE_CAT_CODE);
				_l(213);
				if (!boolVal(op_ne(getEB_SystemTables().getIdNew(), get(_SUSPENSE_CAT_CODE, 1L, 1, 0)))) {
					stack.push(_int_lbl_28);
					break;
				}
				_l(214);
				// Otherwise SUSPFXDR is read the same way, and a match sets the flag to 0 at label
				// 35.
				getEB_DataAccess().Dbr(_CHECKFILE1, "SUSPFXDR", _SUSPENSE_CAT_CODE);
				_l(215);
				if (!boolVal(op_ne(getEB_SystemTables().getIdNew(), get(_SUSPENSE_CAT_CODE, 1L, 1, 0)))) {
					stack.push(_int_lbl_29);
					break;
				}
				_l(216);
				// Matching neither record is an error only for function I: E is set, Err shows it,
				// and the flag becomes 1.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
					stack.push(_int_lbl_30);
					break;
				}
				_l(217);
				getEB_SystemTables().setE("FX.FXT.INVALID.CAT.CODE.,.PLEASE.RETYPE");
				_l(218);
				getEB_ErrorProcessing().Err();
				_l(219);
				set(_INVALID_CATEGORY, 1L);
				_l(220);

			case _int_lbl_30:	// 34
				stack.push(_int_lbl_31);
				break;

			case _int_lbl_29:	// 35
				_l(221);
				_l(222);
				set(_INVALID_CATEGORY, 0L);
				_l(223);

			case _int_lbl_31:	// 36
				stack.push(_int_lbl_32);
				break;

			case _int_lbl_28:	// 37
				_l(224);
				_l(225);
				set(_INVALID_CATEGORY, 0L);
				_l(226);

			case _int_lbl_32:	// 38
				// Reversing a category that matches a suspense record is refused. For example, if
				// IdNew equals the first value of SUSPFXCR, the flag is 0, so function R shows the
				// error and sets the flag to 1, and label 9 asks for the id again.
				_l(228);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "R"),
						op_equal(_INVALID_CATEGORY, 0L)))) {
					stack.push(_int_lbl_33);
					break;
				}
				_l(229);
				getEB_SystemTables().setE("FX.FXT.REV.NOT.ALLOWED.CAT.CODE.IN.USE");
				_l(230);
				getEB_ErrorProcessing().Err();
				_l(231);
				set(_INVALID_CATEGORY, 1L);
				_l(232);

			case _int_lbl_33:	// 39
				// Pushes nothing, so the next pop is the return label 9 that the caller pushed.
				_l(234, 257);
				break;

			default:
				break;
			}
			// An empty stack means the routine has ended; invoke then finds the stack empty as
			// well and stops.
			if (stack.empty()) {
				return null;
			}
			_codePtr = stack.peek();
			stack.pop();
		} while (_codePtr >= 0 && _codePtr < 40);

		// A label outside 0 to 39 is pushed back so invoke sees it on top of the stack.
		if (_codePtr < 0 || _codePtr >= 40) {
			stack.push(_codePtr);
		}
		return null;

	}

    public static jRunTime INSTANCE(jSession session){
        jRunTime _runTime_ = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _runTime_ = (jRunTime) session.getRuntimeCache("FX_TEXT_cl");
        if (_runTime_ == null) {
            _runTime_ = new FX_TEXT_cl();
        }
        _runTime_.init(session);
        return _runTime_;
    }
    
    /**
     * Stores the instance in the session cache. Only when that succeeds do later inits reset the
     * variables instead of creating new ones.
     */
    public void stack(FX_TEXT_cl _runTime_) {
        if (session.setRuntimeCache("FX_TEXT_cl",_runTime_)) {
            _NeedInitialise_ = false;
        }
    }
    

	/**
	 * The routine takes no arguments, so any argument throws before the routine runs.
	 */
	public jVar invoke(Object ...args){

		if (args.length != 0) {
        	throw new RuntimeException("Wrong number of arguments : FX.TEXT has 0 arguments ");
      	}
		while(true){
			try{
				return invoke();
			}catch( NeedRestartException nrex){
				// On NeedRestartException, the restart is reported, the flag is cleared and fresh
				// variables are created, then the while loop runs the routine again from label 0.
				invokeRestart("FX_TEXT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

    public jVar invoke(){
		// The session precision is saved here and restored after the run, whatever the routine
		// does to it.
		int _savePrecision_ = session.getPrecision();
        invokeStart("FX_TEXT_cl",false);
		jStack _routineStack_ = new jStack();
		jVar returnJavaValue = null;
		int _codePtr=MAIN_FX_TEXT;
		_routineStack_.push(_codePtr);
		// Starts at label 0 on a fresh stack and calls codeblock0 while the top label is in range.
		// codeblock0 returns null on every path, so returnJavaValue is always null.
		while (! _routineStack_.empty()) { 
			_codePtr = _routineStack_.peek();
			if ( _codePtr >= 0 && _codePtr < 40) { 
				// run local code
				returnJavaValue = codeblock0(_routineStack_);
			}
		}


        // The variables are released before the instance is offered to the session cache, so a
        // reused instance starts from reset.
        release();
        invokeStop("FX_TEXT_cl",false);
		session.setPrecision(_savePrecision_);
        stack(this);
        return returnJavaValue;
    }
    
	public String getBASICName(){
		return "FX.TEXT";
	}

	public static String getBASICNameStatic(){
		return "FX.TEXT";
	}

	public int getNbLines(){
		return 130;
	}

	public static int getNbLinesStatic(){
		return 130;
	}
	
	/**
	 * Names use the BASIC spelling with a type suffix in parentheses, the form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[7];
            _varList_[0] = "CHECKFILE1(jVar)";
            _varList_[1] = "INVALID.CATEGORY(jVar)";
            _varList_[2] = "SUSPENSE.CAT.CODE(jVar)";
            _varList_[3] = "tmp(jVar)";
            _varList_[4] = "tmp.ID.ENRI(jVar)";
            _varList_[5] = "tmp.ID.NEW(jVar)";
            _varList_[6] = "tmp.V$FUNCTION(jVar)";
            
		}
		return _varList_;
	}
	
	public String getVarValue(String key){
		// Splits off the type suffix. For example, for INVALID.CATEGORY(jVar), the last
		// parenthesis is at index 16, the type is jVar and the key is INVALID.CATEGORY. A
		// parenthesis at index 0 is not treated as a suffix.
		int iLeft = key.lastIndexOf("(");
		String ret = "N/A";
		String nameVarType = "jVar";
		if(iLeft>0){
			nameVarType = key.substring(iLeft+1,key.length()-1);
			key = key.substring(0,iLeft);
		}
		String nameVar = jSystem.convertNameVar(key);
		Field field;
		try{
			Class<? extends FX_TEXT_cl> classe = getClass();
			field = null;
			String fType = null;
			try{
				// Looks in this class first, then in its direct superclass; a name found in
				// neither ends in the outer catch with N/A.
				field = classe.getDeclaredField(nameVar);
				fType = field.getType().getName();
			}catch(NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(nameVar);
				fType = field.getType().getName();
			}
			// The branch is chosen from the declared field type; any other type is read as a jVar.
			// Any exception along the way gives N/A.
			if(fType.equals("long")){
				ret = String.valueOf(field.getLong(this));
			}else if(fType.equals("String")){
				ret = (String) field.get(this);
			}else if(fType.equals("unknow")){
				try{
					ret = ((jVar) field.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						ret = (String) field.get(this);
					}catch(Exception e2){
                        try{
                            ret = String.valueOf(field.getLong(this));
                        }catch(Exception e3){
                            ret = "N/A";
                        }
					}
				}
			}else{
				ret = ((jVar) field.get(this)).toExternalString();
			}
		}catch(Exception e){
			ret = "N/A";
		}
		return ret;
	}
	
	/**
	 * Writes a value through the same name parsing as getVarValue and returns the value on
	 * success. Any exception, for example a non-numeric value for a long, gives ! Failure !.
	 */
	public String setVarValue (String key,String value){
		String ret = "! Failure !";
		int iLeft = key.lastIndexOf("(");
		String nameVarType = "jVar";
		if(iLeft>0){
			nameVarType = key.substring(iLeft+1,key.length()-1);
			key = key.substring(0,iLeft);
		}
		String nameVar = jSystem.convertNameVar(key);
		Field field;
		try{
			Class<? extends FX_TEXT_cl> classe = getClass();
			field = null;
			try{
				field = classe.getDeclaredField(nameVar);
			}catch(NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Unlike getVarValue, the branch here follows the type named in the key's suffix, not
			// the field's declared type.
			if(nameVarType.equals("long")){
				long i = Long.parseLong(value);
				field.setLong(this,i);
				ret = value;
			}else if(nameVarType.equals("String")){
				field.set(this,value);
				ret = value;
			}else{
				jVar v = (jVar) field.get(this);
				v.set(value);
				ret = value;
			}
		}catch(Exception e){
			ret = "! Failure !";
		}
		return ret;
	}
	
	/**
	 * The base class is initialised first; then the variables are either created for a new
	 * instance or reset for a cached one.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}	
	}
    
 	
	//Get instances on calls components
	

	
	private component_EB_Display_15_cl getEB_Display(){
		// The lookup order used by every getter below is the field if set, then the session
		// component cache under the dotted name, then a new component registered in that cache.
		// The getter keeps the instance that putComponentInCache returns.
		if(EB_Display!=null)return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null)return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null)return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_ST_Config_14_cl getST_Config(){
		if(ST_Config!=null)return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	
	private component_AC_Config_14_cl getAC_Config(){
		if(AC_Config!=null)return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if(AC_Config == null) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_FX_Config_14_cl getFX_Config(){
		if(FX_Config!=null)return FX_Config;
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if(FX_Config == null) FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
		return FX_Config;
	}
	

	/**
	 * Lazily builds the dotted names under which the getters cache their components.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "AC.Config";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FX.Config";
		}
		return _componentList_;
	}
    
    /**
     * Allocates each working variable from jVarFactory. It is called by init for a new instance
     * and again after a restart.
     */
    public void create(){
        // Instanciate variable declaration 

		_tmp_ID_NEW = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_ID_ENRI = jVarFactory.get();
		_SUSPENSE_CAT_CODE = jVarFactory.get();
		_INVALID_CATEGORY = jVarFactory.get();
	}
	
	/**
	 * Empties each variable in place, for reuse of a cached instance.
	 */
	public void reset(){

		_tmp_ID_NEW.reset();
		_CHECKFILE1.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp.reset();
		_tmp_ID_ENRI.reset();
		_SUSPENSE_CAT_CODE.reset();
		_INVALID_CATEGORY.reset();
	}
	
	/**
	 * Clears the routine's variables with CLEAR.
	 */
	public void CLEAR(){

    	_file0001.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_CHECKFILE1.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp.CLEAR();
		_tmp_ID_ENRI.CLEAR();
		_SUSPENSE_CAT_CODE.CLEAR();
		_INVALID_CATEGORY.CLEAR();
	}
    
	/**
	 * Releases each working variable; invoke calls this at the end of every run.
	 */
	public void release(){
		_tmp_ID_NEW.release();
		_CHECKFILE1.release();
		_tmp_V_d_FUNCTION.release();
		_tmp.release();
		_tmp_ID_ENRI.release();
		_SUSPENSE_CAT_CODE.release();
		_INVALID_CATEGORY.release();
		
	}
	
	/**
	 * The routine has no parameters; the shared static empty array is created on first use and
	 * then reused.
	 */
	public String[] getParamList(){
		if(_paramList_ == null)_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null)_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Lists public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joined with sFM. For example, a field named with the prefix
	 * followed by AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() {
		Field[] allFields = getClass().getFields();
		
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		
		for (Field f : allFields) {
			if  (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
		
	}
	
	/**
	 * The reverse of getDataStructureNames: the dotted name is turned back into a field name, and
	 * that field's String array is joined with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		
		StringBuilder toReturn = new StringBuilder();
		
		try {
			// getField throws NoSuchFieldException for an unknown name; the catch below then
			// returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			
			if (field != null) {
				// get(null) reads the field as static; a non-static field throws and also gives an
				// empty result.
				String[] hiddenFields = (String[])field.get(null);
				boolean isFirst = true;
				for (String hf  : hiddenFields) {
					if (!isFirst)toReturn.append(sFM);
					isFirst = false;
					toReturn.append(hf);
				}
			}
		} catch (Exception e) {
			// OK, return blank response if exceptions exist
		}
		
		return jVarFactory.get(toReturn.toString());
	}

	/**
	 * Reports no static dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
    
    /**
     * The metadata accessors below return fixed strings; each has a static twin that returns the
     * same value for callers without an instance.
     */
    public String  getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.TEXT.b";
    }

    public static String  getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.TEXT.b";
    }

    public String  getCompileInfo(){
    	return "1588019621248\t27 Apr 2020 20:33:41\tbuildhost.example\t0";
    }

    public static String  getCompileInfoStatic(){
    	return "1588019621248\t27 Apr 2020 20:33:41\tbuildhost.example\t0";
    }

    public String  getPackageBasic(){
    	return "FX.Config";
    }

    public static String  getPackageBasicStatic(){
    	return "FX.Config";
    }

    public String  getImportBasic(){
    	return "com.fendenor.t24";
    }

    public static String  getImportBasicStatic(){
    	return "com.fendenor.t24";
    }

    public String  getVersion(){
    	return "R20_AMR.0";
    }

    public static String  getVersionStatic(){
    	return "R20_AMR.0";
    }

    public String  getReplacementInfo(){
    	return "false";
    }

}
