/*
 * Runs the MT565.INSTRUCT routine as a label-driven state machine. invoke seeds a jStack with
 * label 0, and codeblock0 pops a label, runs the matching case and pushes the next one, so GOTOs
 * and GOSUBs become stack pushes. The flow defines the fields, dimensions two arrays, then loops
 * over record-id input, record read, field input and message handling until the message becomes
 * RET. Function, message, error and record state is read and written through the session-cached
 * EB.SystemTables component, while the other components supply display, validation, error and
 * diary calls. Instances are cached per session, so init must run before invoke: it either creates
 * the fifteen jVars or resets those of a cached instance.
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
 * Keeps one run's variables as jVar fields so a session-cached instance can be reset and reused;
 * the op_, set, get, MATPARSE and invokeStart/invokeStop calls used below come from jRunTime.
 */
public class	MT565_INSTRUCT_cl extends jRunTime {

/***********************************/	
	//---------
	//component
	//---------
	public component_EB_OverrideProcessing_25_cl  EB_OverrideProcessing = null;
	/**
	 * Each component field starts null and is filled on first use by its get method further down,
	 * which prefers the session's component cache, so code should reach components through the
	 * getter rather than the field.
	 */
	public component_SC_Config_14_cl  SC_Config = null;
	public component_EB_Display_15_cl  EB_Display = null;
	public component_SC_SccEntitlements_22_cl  SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl  SC_SccEventCapture = null;
	public component_EB_TransactionControl_25_cl  EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_EB_API_9_cl  EB_API = null;
	
/***********************************/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init creates the jVars; stack sets it false once the session caches
	 * this instance, after which init only resets them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one zero-length array across all
	 * instances.
	 */
	static String[] _paramList_ = null;

	
	//-----
	//jVars
	//-----
	public jVar  _YWRITE					= null;
	/**
	 * V$ERROR is cleared at the top of each record; a non-empty value after CHECK.ID sends control
	 * back to id input, and in PROCESS.MESSAGE it blocks BEFORE.AUTH.WRITE and the record write.
	 */
	public jVar  _V_d_ERROR					= null;
	/**
	 * Holds the getCF value so its length can be taken when trimming the input buffer at label 59.
	 */
	public jVar  _tmp_C_F					= null;
	/**
	 * Dimensioned at INITIALISE and filled from the diary record parsed at label 67.
	 */
	public jVar  _R_DIARY					= null;
	/**
	 * Working copy of T.SEQU that label 29 edits before writing it back.
	 */
	public jVar  _tmp						= null;
	public jVar  _tmp_V_d_FUNCTION			= null;
	public jVar  _R_NEW_DYN					= null;
	/**
	 * Element count for R.DIARY, taken from the event capture component at INITIALISE.
	 */
	public jVar  _DIARY_SIZE				= null;
	/**
	 * Dimensioned to 500 at INITIALISE; holds R.NEW while the diary delivery runs so the record
	 * buffer can be restored afterwards.
	 */
	public jVar  _R_NEW_HOLD				= null;
	public jVar  _tmp_R_NEW_SC_565_DIARY_ID	= null;
	public jVar  _R_NEW_HOLD_DYN			= null;
	public jVar  _R_DIARY_DYN				= null;
	/**
	 * The function code as entered, saved at CHECK.FUNCTION before B is turned into V or a
	 * rejected code is blanked; label 67 restores it.
	 */
	public jVar  _FUNCTION_SAVE				= null;
	public jVar  _DIARY_ERR					= null;
	public jVar  _tmp_A						= null;

	//internal variables
	private static final int lbl_CHECK_RECORD = 71;
	/**
	 * These constants give the case number in codeblock0 of each BASIC label; e.g.
	 * lbl_PROCESS_FIELDS is 21, the case that the GOSUB at case 13 targets, and lbl_INITIALISE is
	 * 82.
	 */
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 19;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 82;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_CHECK_VERIFY = 76;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 69;
	private static final int _int_lbl_58 = 68;
	private static final int _int_lbl_57 = 66;
	private static final int _int_lbl_56 = 64;
	private static final int _int_lbl_55 = 62;
	private static final int _int_lbl_54 = 63;
	private static final int _int_lbl_53 = 61;
	private static final int _int_lbl_52 = 60;
	private static final int _int_lbl_51 = 65;
	private static final int _int_lbl_50 = 56;
	private static final int lbl_PROCESS_DISPLAY = 50;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 49;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 57;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_46 = 58;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 45;
	private static final int _int_lbl_40 = 47;
	private static final int MAIN_MT565_INSTRUCT = 0;
	private static final int _int_lbl_39 = 42;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_38 = 43;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 41;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int lbl_CHECK_CHANGES = 53;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_30 = 39;
	private static final int lbl_CHECK_FUNCTION = 79;
	private static final int lbl_CHECK_ID = 70;
	private static final int _int_lbl_29 = 38;
	private static final int _int_lbl_28 = 48;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 83;
	private static final int lbl_AUTH_CROSS_VALIDATION = 74;
	private static final int lbl_BEFORE_AUTH_WRITE = 78;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int lbl_POINT_TO_ERROR = 59;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 17;
	private static final int lbl_CHECK_REVERSAL = 75;
	private static final int lbl_CHECK_FIELDS = 72;
	private static final int lbl_AFTER_AUTH_WRITE = 77;
	private static final int lbl_CALL__d_RUN = 67;
	private static final int _int_lbl_62 = 81;
	private static final int _int_lbl_61 = 80;
	private static final int _int_lbl_60 = 73;

/***********************************/

	
	public void keepMoving() {
		// Blocks the calling thread, calling move every 200 ms, until stopMoving clears the flag
		// from another thread.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

			
	public void move() {
	   	try {
	   		// An interrupt ends only the current sleep; keepMoving keeps looping while the flag is
	   		// still set.
	   		Thread.sleep(200);
	   	} catch (InterruptedException e) {
	   	}
	}
	      

	public void stopMoving() {
		_inMove_ = false;
	}
	

/*=============== S T A R T   H E R E ======================*/

// Each case is a BASIC label; jumps and GOSUBs push label numbers on the stack
// (for a GOSUB the return label first, then the target).
private jVar codeblock0(jStack _stack) {
    // Takes the entry label off the stack; invoke pushes 0, so a run starts at case 0.
    int		__nextPart	= _stack.peek(); 
    _stack.pop();

    // One case runs per pass. A case that pushes a label and breaks continues there, and one that
    // breaks with nothing pushed resumes at the label beneath, which is how a GOSUB returns.
    // Example: case 1 pushes 2 then 83, case 83 runs and pushes nothing, so case 2 is popped next.
    while(true) { 
        switch(__nextPart) { 
        	case 0:
				_l(69);
				// A truthy getPhno ends the routine at once through label 20; otherwise the run
				// starts by defining the fields.
				if(!boolVal(getEB_SystemTables().getPhno()))
				{
					_stack.push(1); break;
				}
				_l(71);
		        _stack.push(20); break;
			case 1:
				_l(76,180);
				_stack.push(2); _stack.push(83); break;
			case 2:
				_l(78);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(79);
				// A function code longer than one character, e.g. two letters giving LEN 2 > 1,
				// ends the routine before any input is taken.
				if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
				{
					_stack.push(3); break;
				}
				_l(80);
				_stack.push(20); break;
			case 3:
				_l(83);
				// INITIALISE must run here, before the main loop, because label 67 parses into
				// R.DIARY and R.NEW.HOLD, which only label 82 dimensions.
				getEB_Display().MatrixUpdate();
				_l(85,180);
				_stack.push(4); _stack.push(82); break;
			case 4:
				_l(92);
			// Top of the main loop: every record path returns here through label 18, and the only
			// way out is a RET message after id input.
			case 5:
				_l(94);
				getEB_TransactionControl().RecordidInput();
				_l(96);
				if(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
				{
					_stack.push(19); break;
				}
				_l(98);
				set(_V_d_ERROR, "");
				_l(100);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
				{
					_stack.push(9); break;
				}
				_l(102,180);
				// NEW FUNCTION re-checks the function through label 79 and goes back to id input
				// without reading a record.
				_stack.push(6); _stack.push(79); break;
			case 6:
				_l(104);
				// L shows the function display and blanks the function; V sets the file type to I,
				// so PROCESS.FIELDS later takes its input branch.
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L")))
				{
					_stack.push(7); break;
				}
				_l(105);
				getEB_Display().FunctionDisplay();
				_l(106);
				getEB_SystemTables().setVFunction("");
				_l(107);
			case 7:
				_l(108);
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
				{
					_stack.push(8); break;
				}
				_l(109);
				getEB_SystemTables().setFileType("I");
				_l(110);
			case 8:
				// Falls through 17 and 18 back to id input at case 5.
				_stack.push(17); break;
			case 9:
				_l(112);
				_l(114,180);
				_stack.push(10); _stack.push(70); break;
			case 10:
				_l(115);
				// A non-empty V$ERROR after CHECK.ID skips the read and returns to id input.
				if(!boolVal(_V_d_ERROR))
				{
					_stack.push(11); break;
				}
				_stack.push(18); break;
			case 11:
				_l(117);
				getEB_TransactionControl().RecordRead();
				_l(119);
				// REPEAT after RecordRead also goes back to id input without editing the record.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
				{
					_stack.push(12); break;
				}
				_l(120);
				_stack.push(18); break;
			case 12:
				_l(123);
				getEB_Display().MatrixAlter();
				_l(130);
			// Field input and message handling repeat while PROCESS.MESSAGE leaves ERROR in the
			// message; POINT.TO.ERROR sets ERROR, so a failed validation puts control back into
			// field input.
			case 13:
				_l(131,180);
				_stack.push(14); _stack.push(21); break;
			case 14:
				_l(132,180);
				_stack.push(15); _stack.push(32); break;
			case 15:
				_l(133);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
				{
					_stack.push(16); break;
				}
				_stack.push(13); break;
			case 16:
				_l(135);
			case 17:
			case 18:
				_l(138);
				_stack.push(5); break;
			case 19:
			// Exit labels: with no GOSUB pending the stack is empty after this break, so
			// codeblock0 returns and invoke's loop ends.
			case 20:
				_l(141,257);
				break;
			case 21:
				_l(151);
			case 22:
				_l(153);
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
				{
					_stack.push(25); break;
				}
				_l(154);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
				{
					_stack.push(23); break;
				}
				_l(155);
				getEB_Display().FieldMultiInput();
				_stack.push(24); break;
			case 23:
				_l(156);
				_l(157);
				getEB_Display().FieldMultiDisplay();
				_l(158);
			case 24:
				_stack.push(28); break;
			case 25:
				_l(159);
				_l(160);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
				{
					_stack.push(26); break;
				}
				_l(161);
				getEB_Display().FieldInput();
				_stack.push(27); break;
			case 26:
				_l(162);
				_l(163);
				getEB_Display().FieldDisplay();
				_l(164);
			case 27:
				_l(165);
			case 28:
				_l(167);
				// Any message left by the display routine ends PROCESS.FIELDS and returns to case
				// 14; an empty one runs CHECK.FIELDS and shows the fields again.
				if(boolVal(op_ne(getEB_SystemTables().getMessage(), "")))
				{
					_stack.push(31); break;
				}
				_l(169,180);
				_stack.push(29); _stack.push(72); break;
			case 29:
				_l(171);
				// When T.SEQU is non-empty after the check, A + 1 is stored at position -1 of a
				// copy (the append position in MultiValue dynamic arrays) and the copy is written
				// back; e.g. with A = 4 the value 5 is added.
				if(!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
				{
					_stack.push(30); break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp); 
			case 30:
				_l(173);
				_stack.push(22); break;
			case 31:
				_l(175,257);
				break;
			case 32:
				_l(183);
				// Only VAL or VER runs validation and the write; any other message returns to case
				// 15 unchanged, where ERROR loops back to field input and anything else goes back
				// to id input.
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"),op_equal(getEB_SystemTables().getMessage(), "VER"))))
				{
					_stack.push(48); break;
				}
				_l(184);
				// Clearing the message keeps VAL or VER from reaching the ERROR test at case 15
				// after validation.
				getEB_SystemTables().setMessage("");
				_l(185);
				_stack.push(38); break;
			case 33:
				_l(187);
				getEB_SystemTables().setEndError("");
				_stack.push(39); break;
			case 34:
				_l(191,180);
				_stack.push(35); _stack.push(53); break;
			case 35:
				_stack.push(39); break;
			case 36:
				_l(201,180);
				_stack.push(37); _stack.push(74); break;
			case 37:
				_stack.push(39); break;
			case 38:
				// Function R clears END.ERROR with no checks, V runs CHECK.CHANGES, and every
				// other function runs the cross-validation.
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
				{
_l(186);
					_stack.push(33); break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
				{
_l(189);
					_stack.push(34); break;
				}
				_l(200);
				_stack.push(36); break;
			case 39:
				_l(202);
				_l(204);
				// A truthy END.ERROR positions on the error through label 59, which sets the
				// message to ERROR, and the write is skipped.
				if(!boolVal(getEB_SystemTables().getEndError()))
				{
					_stack.push(41); break;
				}
				_l(205,180);
				_stack.push(40); _stack.push(59); break;
			case 40:
				_l(206);
				_stack.push(49); break;
			case 41:
				_l(209);
				// BEFORE.AUTH.WRITE runs only with V$ERROR empty, and V$ERROR is tested again
				// afterwards before anything is written.
				if(!boolVal(NOT(_V_d_ERROR)))
				{
					_stack.push(43); break;
				}
				_l(210,180);
				_stack.push(42); _stack.push(78); break;
			case 42:
				_l(211);
			case 43:
				_l(213);
				if(!boolVal(NOT(_V_d_ERROR)))
				{
					_stack.push(47); break;
				}
				_l(219);
				// For function V the diary delivery at label 67 runs before AuthRecordWrite.
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
				{
					_stack.push(45); break;
				}
				_l(220,180);
				_stack.push(44); _stack.push(67); break;
			case 44:
				_l(221);
			case 45:
				_l(223);
				getEB_TransactionControl().AuthRecordWrite();
				_l(225);
				// Both outcomes of this ERROR test reach case 46 with nothing further done.
				if(!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
				{
					_stack.push(46); break;
				}
				_l(234);
			case 46:
				_l(236);
			case 47:
				_l(238);
			case 48:
			case 49:
				_l(242,257);
				break;
			case 50:
				// PROCESS.DISPLAY picks the display routine by screen mode only, without the
				// file-type split of PROCESS.FIELDS.
				_l(250);
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
				{
					_stack.push(51); break;
				}
				_l(251);
				getEB_Display().FieldMultiDisplay();
				_stack.push(52); break;
			case 51:
				_l(252);
				_l(253);
				getEB_Display().FieldDisplay();
				_l(254);
			case 52:
				_l(256,257);
				break;
			case 53:
				// CHECK.CHANGES runs only when END.ERROR is empty, comparing R.NEW with R.OLD from
				// field 1 to V and stopping at the first difference without advancing A. Example:
				// V = 3 and field 2 differs: field 1 matches, A becomes 2, the mismatch sets
				// YWRITE to 1 and the loop test stops with A = 2. With no difference A ends at 4
				// and YWRITE stays 0.
				_l(262);
				set(_YWRITE, 0L);
				_l(263);
				if(!boolVal(op_equal(getEB_SystemTables().getEndError(), "")))
				{
					_stack.push(58); break;
				}
				_l(264);
				getEB_SystemTables().setA(1);
				_l(265);
			case 54:
				if(boolVal(op_or(op_gt(getEB_SystemTables().getA(), getEB_SystemTables().getV()),_YWRITE)))
				{
					_stack.push(57); break;
				}
				_l(266);
				set(_tmp_A, getEB_SystemTables().getA());
				_l(267);
				if(!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A), getEB_SystemTables().getROld(_tmp_A))))
				{
					_stack.push(55); break;
				}
				set(_YWRITE, 1L);
				_stack.push(56); break;
			case 55:
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
			case 56:
				_l(268);
				_stack.push(54); break;
			case 57:
				_l(269);
			case 58:
				_l(271,257);
				break;
			case 59:
				// With END.ERROR equal to Y, A moves to the first entry of T.ETEXT whose text is
				// non-empty and T.SEQU is set to it; e.g. texts "", "", "X" leave A = 3.
				_l(277);
				if(!boolVal(op_equal(getEB_SystemTables().getEndError(), "Y")))
				{
					_stack.push(65); break;
				}
				_l(278);
				getEB_SystemTables().setP(0);
				getEB_SystemTables().setA(1);
				_l(279);
			case 60:
				if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))
				{
					_stack.push(61); break;
				}
				_l(280);
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				_l(281);
				_stack.push(60); break;
			case 61:
				_l(282);
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l(283);
				// In SINGLE mode, when the input buffer starts with the getCF value, the buffer is
				// cut after that value plus one more character, keeping up to 99 characters; e.g.
				// with a 3-character value at the front, the buffer is kept from position 5.
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE")))
				{
					_stack.push(63); break;
				}
				_l(284);
				set(_tmp_C_F, getEB_API().getCF());
				_l(285);
				if(!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), 1, LEN(_tmp_C_F)), getEB_API().getCF())))
				{
					_stack.push(62); break;
				}
				_l(286);
				getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(), op_add(LEN(_tmp_C_F), 2L), 99));
				_l(289);
			case 62:
				_stack.push(64); break;
			case 63:
				_l(290);
				_l(291);
				// Other screen modes report the text found at A as the error through Err.
				getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));
				_l(292);
				getEB_ErrorProcessing().Err();
				_l(293);
			case 64:
				_stack.push(66); break;
			case 65:
				_l(294);
				_l(295);
				// Any END.ERROR other than Y is itself reported as the error, with T.SEQU set to
				// ACTION and L set to 22.
				getEB_SystemTables().setTSequ("ACTION");
				getEB_SystemTables().setE(getEB_SystemTables().getEndError());
				getEB_SystemTables().setL(22);
				_l(296);
				getEB_ErrorProcessing().Err();
				_l(297);
			case 66:
				_l(299);
				// Every branch ends here: the message is shown, the validation text cleared, and
				// ERROR set so case 15 sends control back to field input.
				getEB_OverrideProcessing().DisplayMessage("", "1");
				_l(300);
				getEB_SystemTables().setValText("");
				_l(301);
				getEB_SystemTables().setMessage("ERROR");
				_l(303,257);
				break;
			case 67:
				_l(311);
				// Restores the function saved by CHECK.FUNCTION, turning B into V again, because
				// label 79 may have changed or blanked the live value.
				getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
				_l(315);
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B")))
				{
					_stack.push(68); break;
				}
				_l(316);
				getEB_SystemTables().setVFunction("V");
				_l(317);
			case 68:
				_l(319);
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
				{
					_stack.push(69); break;
				}
				_l(320);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(321);
				MATPARSE(_R_NEW_HOLD ,null,null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(322);
				set(_DIARY_ERR, "");
				_l(323);
				set(_tmp_R_NEW_SC_565_DIARY_ID, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Mt565Instruct_Sc565DiaryId));
				_l(324);
				set(_R_DIARY_DYN, getSC_SccEventCapture().Diary_Read(_tmp_R_NEW_SC_565_DIARY_ID, ""));
				_l(326);
				MATPARSE(_R_DIARY ,null,null, _R_DIARY_DYN, jAtVariable.FM, null);
				_l(327);
				getSC_SccEntitlements().EntDelivery(_R_DIARY, "");
				
				_l(328);
				getEB_SystemTables().clearRNew();
				_l(329);
				MATBUILD(_R_NEW_HOLD_DYN ,_R_NEW_HOLD ,null, null, null);
				_l(330);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_HOLD_DYN); 
				_l(331);
			case 69:
				_l(334,257);
				break;
			// CHECK.ID and CHECK.RECORD here, like CHECK.REVERSAL, CHECK.VERIFY, AFTER.AUTH.WRITE
			// and BEFORE.AUTH.WRITE below, return straight to the caller's label.
			case 70:
				_l(345,257);
				break;
			case 71:
				_l(354,257);
				break;
			case 72:
				_l(360);
				// A non-empty E after the field check is reported through Err with T.SEQU set to
				// IFLD.
				getSC_SccEntitlements().MtFivSixFivInstructCheckFields();
				_l(361);
				if(!boolVal(getEB_SystemTables().getE()))
				{
					_stack.push(73); break;
				}
				_l(362);
				getEB_SystemTables().setTSequ("IFLD");
				_l(363);
				getEB_ErrorProcessing().Err();
				_l(364);
			case 73:
				_l(365,257);
				break;
			case 74:
				_l(371);
				getSC_SccEntitlements().MtFivSixFivInstructCrossval();
				_l(373,257);
				break;
			case 75:
				_l(380,257);
				break;
			case 76:
				_l(387,257);
				break;
			case 77:
				_l(394,257);
				break;
			case 78:
				_l(407,257);
				break;
			case 79:
				// CHECK.FUNCTION saves the function as entered, turns B into V with ID.ALL
				// cleared, and rejects any function found in ADEFQ. E.g. D sets E, reports it and
				// leaves the function empty, while B passes on as V.
				_l(415);
				set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
				_l(416);
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B")))
				{
					_stack.push(80); break;
				}
				_l(417);
				getEB_SystemTables().setVFunction("V");
				_l(418);
				getEB_SystemTables().setIdAll("");
				_l(419);
			case 80:
				_l(420);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(421);
				// INDEX gives the position of the function within ADEFQ, so any non-zero result
				// means the function is listed and is rejected.
				if(!boolVal(INDEX("ADEFQ", _tmp_V_d_FUNCTION, 1)))
				{
					_stack.push(81); break;
				}
				_l(422);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(423);
				getEB_ErrorProcessing().Err();
				_l(424);
				getEB_SystemTables().setVFunction("");
				_l(425);
			case 81:
				_l(427,257);
				break;
			case 82:
				// INITIALISE sizes R.DIARY by the _Diary_DiaAuditDateTime value and R.NEW.HOLD at
				// 500, then fills every element of both with an empty string.
				_l(434);
				set(_DIARY_SIZE, getSC_SccEventCapture()._Diary_DiaAuditDateTime);
				_l(435);
				DIM(_R_DIARY, _DIARY_SIZE);
				_l(436);
				DIM(_R_NEW_HOLD,500);
				_l(437);
				MAT(_R_DIARY, "");
				_l(438);
				MAT(_R_NEW_HOLD, "");
				_l(440,257);
				break;
			case 83:
				// DEFINE.PARAMETERS hands field definition to the entitlements component and
				// returns.
				_l(447);
				getSC_SccEntitlements().MtFivSixFivInstructFieldDefinitions();
				_l(454,257);
				break;
			default:
				break;
        } 

        // An empty stack means the top-level flow has ended. A label outside 0 to 83 is put back
        // on the stack and the method returns.
        if(_stack.empty()) 
            return null;
        __nextPart	= _stack.peek(); 
        _stack.pop();
        if((__nextPart >= 0) && (__nextPart < 84))
        	  continue;
        if((__nextPart < 0) || (__nextPart >= 84))
            _stack.push(__nextPart);
        break;

    } // while loops
    return null;
}



/*=============== E N D   H E R E ======================*/

public static jRunTime INSTANCE(jSession pSess)  {
   // Reuses the session's cached instance or builds a new one, and runs init on it: init
   // creates the variables of a new instance and resets those of a cached one.
   Object  o = null;
   jRunTime  lRt = pSess.getRuntimeCache("MT565_INSTRUCT_cl");
	if (lRt == null) {
		lRt = new MT565_INSTRUCT_cl();
	}
	lRt.init(pSess);
	return lRt;
}

public void stack(MT565_INSTRUCT_cl pRt) {
	// Once the session accepts this instance into its runtime cache, later init calls reset its
	// jVars instead of creating new ones.
	if (session.setRuntimeCache("MT565_INSTRUCT_cl", pRt))
		_NeedInitialise_ = false;
}



@Override
public jVar invoke(Object... pArrayParam) {
	// Rejects any arguments, as the routine takes none. On NeedRestartException it records the
	// restart, clears the flag, rebuilds the jVars with create and runs again.
	while (true)
		try {
			if (pArrayParam.length != 0)
			   throw new RuntimeException("Wrong number of arguments : MT565.INSTRUCT has 0 arguments ");
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("MT565_INSTRUCT_cl",false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
}

public  jVar invoke() {
jVar	tmpOut = null;
  // Saved here and restored after the run, so the caller's session precision is in place again
  // whatever the run left.
  int lRestoreFeature = session.getPrecision();
  invokeStart("MT565_INSTRUCT_cl",false,new jVar[] {});

 jStack  _stack = new jStack();
 // Label 0 is the entry case. The loop calls codeblock0 while labels remain, and tmpOut stays null
 // because codeblock0 only returns null.
 _stack.push(0);
 
 while(!_stack.empty()){
	     int  label  = _stack.peek(); 
	     if ((label >= 0) && (label < 84)) {
	 		tmpOut= this.codeblock0(_stack);
	     }
 }

 // The jVars are released before stack caches this instance; the next INSTANCE call runs init,
 // which resets them.
 release();
 invokeStop("MT565_INSTRUCT_cl",false, new jVar[] {});
    	session.setPrecision(lRestoreFeature);
   	// register this context to the session
    	stack(this);
	return (tmpOut);
}



/**
 * The routine name in BASIC spelling, as used in the argument-count error in invoke.
 */
public String getBASICName() {return ("MT565.INSTRUCT");}
public static String  getBASICNameStatic() {return ("MT565.INSTRUCT");}
public int getNbLines() {return (173);}
public static int getNbLinesStatic() {return (173);}

//-----
//jVars
//-----

public String[] getVarList() {
	// Names use BASIC spelling with the type in brackets, the form getVarValue and setVarValue
	// accept; jSystem.convertNameVar turns the name into a field name.
	if (_varList_ == null) {
		_varList_ = new String[15];
		        _varList_[0] = "DIARY.ERR(jVar)";
		        _varList_[1] = "DIARY.SIZE(jVar)";
		        _varList_[2] = "FUNCTION.SAVE(jVar)";
		        _varList_[3] = "R.DIARY(jVar)";
		        _varList_[4] = "R.DIARY.DYN(jVar)";
		        _varList_[5] = "R.NEW.DYN(jVar)";
		        _varList_[6] = "R.NEW.HOLD(jVar)";
		        _varList_[7] = "R.NEW.HOLD.DYN(jVar)";
		        _varList_[8] = "V$ERROR(jVar)";
		        _varList_[9] = "YWRITE(jVar)";
		        _varList_[10] = "tmp(jVar)";
		        _varList_[11] = "tmp.A(jVar)";
		        _varList_[12] = "tmp.C.F(jVar)";
		        _varList_[13] = "tmp.R.NEW.SC.565.DIARY.ID(jVar)";
		        _varList_[14] = "tmp.V$FUNCTION(jVar)";
	}
	return(_varList_);
};

public String getVarValue(String pVarName) {
	// A trailing (type) suffix is split off; e.g. YWRITE(jVar) gives the name YWRITE and the type
	// jVar. A name without a bracket, or with one at index 0, keeps the default type.
	int	lIndex = pVarName.lastIndexOf("(");
	String  lType = "jVar";

	if (lIndex > 0) {
		lType = pVarName.substring(lIndex + 1, pVarName.length() - 1) ;
		pVarName = pVarName.substring(0, lIndex);
    }
	String lFieldName = jSystem.convertNameVar(pVarName);
	
    try {
        Field lField = null;
        // The field is looked up on this class first and then on its direct superclass only.
        try                                                         { lField = this.getClass().getDeclaredField(lFieldName);                }
        catch (java.lang.NoSuchFieldException e)                    { lField = this.getClass().getSuperclass().getDeclaredField(lFieldName);}
        // The declared field type replaces the suffix type, so a jVar field falls to the
        // toExternalString branch.
        lType = lField.getType().getName();
        if (lType.equals("long"))           { return String.valueOf(((Long) lField.get(this)).longValue()); }
        else {
             if (lType.equals("String"))    { return ((String)lField.get(this));                            }
             else {
                 if (!lType.equals("unknow")) {
                                            return (((jVar)lField.get(this)).toExternalString());            }
                 else {
                     try                    { return ((jVar)lField.get(this)).toExternalString();           }
                     catch (Exception e)    {
                         try                { return (String)lField.get(this);                              }
                         catch (Exception e1) {
                             try            { return String.valueOf(((Long) lField.get(this)).longValue()); }
                             catch (Exception e2) {
                               
                             }
                         }
                     }
                 }
             }
        }
    } catch (Exception e) {
    	
    }
	// Any failure to find or read the field gives N/A.
	return ("N/A");
};

public String setVarValue(String pVarName, String pVarValue) {
	int	lIndex = pVarName.lastIndexOf("(");
	String  lType = "jVar";
	if (lIndex > 0) {
		lType = pVarName.substring(lIndex + 1, pVarName.length() - 1) ;
		pVarName = pVarName.substring(0, lIndex);
    }
	String lFieldName = jSystem.convertNameVar(pVarName);

    try {
        Field lField = null;
         try                    { lField = this.getClass().getDeclaredField(lFieldName);}
         catch (java.lang.NoSuchFieldException e) {
        	 lField = this.getClass().getSuperclass().getDeclaredField(lFieldName);
         }
         // Here the suffix type decides how the value is stored: long parses it, String stores it
         // as it is, and any other type hands the text to the jVar's set.
         if (lType.equals("long"))          { lField.setLong(this, Long.parseLong(pVarValue));   return (pVarValue);}
         else {
                 if (lType.equals("String"))    { lField.set(this, pVarValue);                        return (pVarValue);}
                 else                       {((jVar)lField.get(this)).set(pVarValue); }
             }
     } catch (Exception e) {
         // Any lookup or conversion failure, such as a non-numeric value for long, returns !
         // Failure ! instead of throwing.
         return("! Failure !");
     }
     return (pVarValue);
};



@Override
public void init(jSession pSess)   {
	// super.init runs first so the session is set before create or reset runs.
	super.init(pSess);
 	if (_NeedInitialise_ == true)
		create();
	else
		reset();
}


/**************************/
/* GET ON ALL COMPONENT   */
/**************************/

private component_EB_OverrideProcessing_25_cl  getEB_OverrideProcessing() {
	// Each getter checks, in order, the field, then the session's component cache under the
	// component name, then creates the component and stores what putComponentInCache returns, so a
	// component is shared by every routine in the session.
	if (EB_OverrideProcessing != null) return (EB_OverrideProcessing);
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing != null) return (EB_OverrideProcessing);
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", (new component_EB_OverrideProcessing_25_cl(getSession())));
	return (EB_OverrideProcessing);
}
private component_SC_Config_14_cl  getSC_Config() {
	if (SC_Config != null) return (SC_Config);
	SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
    if (SC_Config != null) return (SC_Config);
	SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", (new component_SC_Config_14_cl(getSession())));
	return (SC_Config);
}
private component_EB_Display_15_cl  getEB_Display() {
	if (EB_Display != null) return (EB_Display);
	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display != null) return (EB_Display);
	EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", (new component_EB_Display_15_cl(getSession())));
	return (EB_Display);
}
private component_SC_SccEntitlements_22_cl  getSC_SccEntitlements() {
	if (SC_SccEntitlements != null) return (SC_SccEntitlements);
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
    if (SC_SccEntitlements != null) return (SC_SccEntitlements);
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", (new component_SC_SccEntitlements_22_cl(getSession())));
	return (SC_SccEntitlements);
}
private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return (EB_ErrorProcessing);
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing != null) return (EB_ErrorProcessing);
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", (new component_EB_ErrorProcessing_22_cl(getSession())));
	return (EB_ErrorProcessing);
}
private component_SC_SccEventCapture_21_cl  getSC_SccEventCapture() {
	if (SC_SccEventCapture != null) return (SC_SccEventCapture);
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
    if (SC_SccEventCapture != null) return (SC_SccEventCapture);
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", (new component_SC_SccEventCapture_21_cl(getSession())));
	return (SC_SccEventCapture);
}
private component_EB_TransactionControl_25_cl  getEB_TransactionControl() {
	if (EB_TransactionControl != null) return (EB_TransactionControl);
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl != null) return (EB_TransactionControl);
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", (new component_EB_TransactionControl_25_cl(getSession())));
	return (EB_TransactionControl);
}
private component_ST_CompanyCreation_22_cl  getST_CompanyCreation() {
	if (ST_CompanyCreation != null) return (ST_CompanyCreation);
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation != null) return (ST_CompanyCreation);
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", (new component_ST_CompanyCreation_22_cl(getSession())));
	return (ST_CompanyCreation);
}
private component_EB_SystemTables_19_cl  getEB_SystemTables() {
	if (EB_SystemTables != null) return (EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null) return (EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
	return (EB_SystemTables);
}
private component_EB_API_9_cl  getEB_API() {
	if (EB_API != null) return (EB_API);
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API != null) return (EB_API);
	EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", (new component_EB_API_9_cl(getSession())));
	return (EB_API);
}

public String[] getComponentList() {
	// Built on first call and kept for later calls.
	if (_componentList_ == null) {
		_componentList_ = new String[11];
		
		_componentList_[0] = "EB.OverrideProcessing";
		_componentList_[1] = "SC.Config";
		_componentList_[2] = "EB.Display";
		_componentList_[3] = "SC.SccEntitlements";
		_componentList_[4] = "EB.ErrorProcessing";
		_componentList_[5] = "SC.SccEventCapture";
		_componentList_[6] = "EB.TransactionControl";
		_componentList_[7] = "ST.CompanyCreation";
		_componentList_[8] = "EB.SystemTables";
		_componentList_[9] = "EB.API";
	}
	return _componentList_;
}


public void create() {
	// Gives every variable a fresh jVar from the factory; invoke's restart path calls this too,
	// replacing any values held.
	_YWRITE = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_tmp_C_F = jVarFactory.get();
	_R_DIARY = jVarFactory.get();
	_tmp = jVarFactory.get();
	_tmp_V_d_FUNCTION = jVarFactory.get();
	_R_NEW_DYN = jVarFactory.get();
	_DIARY_SIZE = jVarFactory.get();
	_R_NEW_HOLD = jVarFactory.get();
	_tmp_R_NEW_SC_565_DIARY_ID = jVarFactory.get();
	_R_NEW_HOLD_DYN = jVarFactory.get();
	_R_DIARY_DYN = jVarFactory.get();
	_FUNCTION_SAVE = jVarFactory.get();
	_DIARY_ERR = jVarFactory.get();
	_tmp_A = jVarFactory.get();
}
public void reset() {
	// Used by init for a cached instance, reusing the existing jVar objects instead of allocating
	// new ones.
	_YWRITE.reset();
	_V_d_ERROR.reset();
	_tmp_C_F.reset();
	_R_DIARY.reset();
	_tmp.reset();
	_tmp_V_d_FUNCTION.reset();
	_R_NEW_DYN.reset();
	_DIARY_SIZE.reset();
	_R_NEW_HOLD.reset();
	_tmp_R_NEW_SC_565_DIARY_ID.reset();
	_R_NEW_HOLD_DYN.reset();
	_R_DIARY_DYN.reset();
	_FUNCTION_SAVE.reset();
	_DIARY_ERR.reset();
	_tmp_A.reset();
}
public void CLEAR() {
	// Calls CLEAR on _file0001 and then on each of the fifteen jVars.
	_file0001.CLEAR();
	_YWRITE.CLEAR();
	_V_d_ERROR.CLEAR();
	_tmp_C_F.CLEAR();
	_R_DIARY.CLEAR();
	_tmp.CLEAR();
	_tmp_V_d_FUNCTION.CLEAR();
	_R_NEW_DYN.CLEAR();
	_DIARY_SIZE.CLEAR();
	_R_NEW_HOLD.CLEAR();
	_tmp_R_NEW_SC_565_DIARY_ID.CLEAR();
	_R_NEW_HOLD_DYN.CLEAR();
	_R_DIARY_DYN.CLEAR();
	_FUNCTION_SAVE.CLEAR();
	_DIARY_ERR.CLEAR();
	_tmp_A.CLEAR();
}
public void release() {
	// Releases each of the fifteen jVars at the end of invoke.
	_YWRITE.release();;
	_V_d_ERROR.release();;
	_tmp_C_F.release();;
	_R_DIARY.release();;
	_tmp.release();;
	_tmp_V_d_FUNCTION.release();;
	_R_NEW_DYN.release();;
	_DIARY_SIZE.release();;
	_R_NEW_HOLD.release();;
	_tmp_R_NEW_SC_565_DIARY_ID.release();;
	_R_NEW_HOLD_DYN.release();;
	_R_DIARY_DYN.release();;
	_FUNCTION_SAVE.release();;
	_DIARY_ERR.release();;
	_tmp_A.release();;
}


public String[] getParamList() {
	// Zero-length, matching invoke's rejection of any arguments.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
} 

public jVar[] getParams() {
	// A new empty array on each call.
	jVar params[] = new jVar[0];
	return(params);
}


public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
} // end of getParamListStatic ()

public jVar getDataStructureNames() {
	StringBuilder l = new StringBuilder();
	boolean first = true;
	// getFields returns public fields, inherited ones included. Each name that carries the prefix
	// is stripped of it, _ becomes ., and the results are joined by field marks; e.g. the prefix
	// followed by AB_CD gives AB.CD.
	Field fields[] = this.getClass().getFields();
	for (int i=0; i < fields.length; i++){
		Field field = fields[i];
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first){
				l.append(sFM);
			} else {
				first=false;
			}
			l.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(l.toString());
}
public jVar getDataStructureFields(Object dataStructure){
	String dataName = dataStructure.toString();
	StringBuilder l = new StringBuilder();
	try {
		// Reverses the mapping by turning . into _. getField throws rather than returning null for
		// an unknown name, so a missing structure, an instance field or a non-String[] value ends
		// in the catch with an empty result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
		if(field!=null){
			String[] fields = (String[]) field.get(null);
			boolean first =true;
			for (String string : fields) {
				if(!first){
					l.append(sFM);
				} else {
					first=false;
				}
				l.append(string);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(l.toString());
}


public static String[] getDependenciesStatic() {
	// Reports no dependencies.
	return new String[0];
}// getDependenciesStatic()

public String getPathFileNameBasic() {
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/MT565.INSTRUCT.b");
}// getPathFileNameBasic()

public static String getPathFileNameBasicStatic() {
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/MT565.INSTRUCT.b");
}// getPathFileNameBasicStatic()
public String getCompileInfo() {
	return ("1588021976971\t27 Apr 2020 21:12:56\tbuild-01.example\t0");
}// getCompileInfo()
public static String getCompileInfoStatic() {
	return ("1588021976971\t27 Apr 2020 21:12:56\tbuild-01.example\t0");
}// getCompileInfoStatic()

public String getPackageBasic() {
	return ("SC.SccEntitlements");
}// getPackageBasic()
public static String getPackageBasicStatic() {
	return ("SC.SccEntitlements");
}// getPackageBasicStatic()

public String getImportBasic() {
	return ("com.fendenor.t24");
}// getImportBasic()
public static String getImportBasicStatic() {
	return ("com.fendenor.t24");
}// getImportBasicStatic()

public String getVersion() {
	return ("R20_AMR.0");
}// getVersion()
public static String getVersionStatic() {
	return ("R20_AMR.0");
}// getVersionStatic()

public String getReplacementInfo() {
	return ("false");
}// getReplacementInfo()
}
