/*
 * Runs one record-maintenance routine as a label-driven state machine: invoke seeds a jStack with
 * the entry label, and codeblock0 pops labels and runs the matching switch case until the stack is
 * empty. A subroutine call pushes its return label and then its target, so a subroutine that
 * simply breaks lets the next pop resume the caller. The branches are driven by state that other
 * components leave in the EB.SystemTables component (message, function, E, TSequ, A, texts, RNew),
 * plus four local jVars. After field definitions and initialisation, the main loop reads a record
 * id, checks the function or id, reads the record, and cycles through field processing and message
 * handling until the message is "RET". After a run, the instance is cached in the session, and
 * INSTANCE then resets its variables instead of creating them again.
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

@SuppressWarnings("all")
public  class DX_OBJECT_LIBRARY_cl extends jRunTime {

	/**
	 * Stays null until getEB_Display first needs it, and the same component is then reused on this
	 * instance; the other four component fields follow the same rule through their own accessors.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_DX_Foundation_18_cl DX_Foundation = null;

	/**
	 * Holds the state the labels test and change: message, function, E, TSequ, the counter A,
	 * Etext/Text/TEtext, EndError and RNew.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms sleep,
	 * so it returns within about one sleep after stopMoving runs on another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * True until stack succeeds in caching this instance; init calls create while it is true and
	 * reset afterwards, so the four jVars are built once and only cleared on reuse.
	 */
	boolean _NeedInitialise_ = true;

	/* **************************** */
	/*     Variables Accessor       */
	/* **************************** */

	String[] _varList_ = null;

	/**
	 * Built on first call to getComponentList and kept for later calls.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance; it stays an empty array because the routine takes
	 * no arguments.
	 */
	static String[] _paramList_ = null;

	/****	Local variables for DX_OBJECT_LIBRARY	****/

	public jVar _V_d_ERROR;

	/**
	 * Scratch copy of TSequ, used in the field loop to write A plus one back into it.
	 */
	public jVar _tmp;

	/**
	 * Copy of the function, taken at the start for the length test and again in CHECK_FUNCTION for
	 * the INDEX test.
	 */
	public jVar _tmp_V_d_FUNCTION;

	/**
	 * Snapshot of the message taken after each field input or display; the field loop tests this
	 * copy rather than the live value.
	 */
	public jVar _tmp_MESSAGE;

	/**
	 * Label numbers of the original BASIC program
	 */

	private static final int LABEL_9 = 8;
	private static final int LBL_CHECK_RECORD = 65;
	private static final int LABEL_8 = 17;
	private static final int LABEL_7 = 6;
	private static final int LBL_DELIVERY_PREVIEW = 77;
	private static final int LABEL_6 = 5;
	private static final int LABEL_5 = 7;
	private static final int LABEL_4 = 19;
	private static final int LABEL_3 = 4;
	private static final int LBL_INITIALISE = 89;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_59 = 67;
	private static final int LABEL_58 = 64;
	private static final int LABEL_57 = 59;
	private static final int LABEL_56 = 60;
	private static final int LABEL_55 = 61;
	private static final int LABEL_54 = 57;
	private static final int LABEL_53 = 58;
	private static final int LABEL_52 = 56;
	private static final int LABEL_51 = 62;
	private static final int LABEL_50 = 52;
	private static final int LBL_CHECK_DELETE = 75;
	private static final int LBL_CROSS_VALIDATION = 68;
	private static final int LBL_PROCESS_FIELDS = 21;
	private static final int LABEL_49 = 53;
	private static final int LABEL_48 = 54;
	private static final int LABEL_47 = 50;
	private static final int LABEL_46 = 51;
	private static final int LABEL_45 = 46;
	private static final int LABEL_44 = 47;
	private static final int LABEL_43 = 45;
	private static final int LABEL_42 = 44;
	private static final int LABEL_41 = 43;
	private static final int LABEL_40 = 42;
	private static final int LBL_OVERRIDES = 72;
	private static final int LABEL_39 = 41;
	private static final int LBL_MAIN_REPEAT = 18;
	private static final int LABEL_38 = 40;
	private static final int LABEL_37 = 49;
	private static final int LABEL_36 = 48;
	private static final int LABEL_35 = 55;
	private static final int LABEL_34 = 37;
	private static final int LABEL_33 = 36;
	private static final int LABEL_32 = 38;
	private static final int LABEL_31 = 39;
	private static final int LBL_PROCESS_MESSAGE = 32;
	private static final int LABEL_30 = 33;
	private static final int LBL_CHECK_FUNCTION = 87;
	private static final int LBL_CHECK_ID = 63;
	private static final int LABEL_29 = 34;
	private static final int LABEL_28 = 35;
	private static final int LABEL_27 = 30;
	private static final int LABEL_26 = 29;
	private static final int LABEL_25 = 27;
	private static final int LABEL_24 = 26;
	private static final int LABEL_23 = 28;
	private static final int LABEL_22 = 24;
	private static final int LABEL_21 = 23;
	private static final int LABEL_20 = 25;
	private static final int LBL_DEFINE_PARAMETERS = 90;
	private static final int LBL_AUTH_CROSS_VALIDATION = 74;
	private static final int LBL_BEFORE_AUTH_WRITE = 82;
	private static final int LABEL_19 = 31;
	private static final int LABEL_18 = 22;
	private static final int LABEL_17 = 15;
	private static final int LABEL_16 = 14;
	private static final int LABEL_15 = 16;
	private static final int LABEL_14 = 13;
	private static final int LABEL_13 = 12;
	private static final int LBL_V_EXIT = 20;
	private static final int LABEL_12 = 11;
	private static final int LABEL_11 = 10;
	private static final int LABEL_10 = 9;
	private static final int LBL_BEFORE_UNAU_WRITE = 78;
	private static final int LBL_CHECK_REVERSAL = 76;
	private static final int LBL_CHECK_FIELDS = 66;
	private static final int LBL_AFTER_AUTH_WRITE = 81;
	private static final int LABEL_69 = 88;
	private static final int LABEL_68 = 84;
	private static final int LABEL_67 = 83;
	private static final int LABEL_66 = 86;
	private static final int LABEL_65 = 85;
	private static final int LABEL_64 = 79;
	private static final int LABEL_63 = 73;
	private static final int LABEL_62 = 70;
	private static final int LABEL_61 = 69;
	private static final int LABEL_60 = 71;
	/**
	 * Entry label, and the first value invoke pushes. Every label value lies between 0 and 90, and
	 * codeblock0 and invoke use that range to decide whether a popped value belongs to this block.
	 */
	private static final int MAIN_DX_OBJECT_LIBRARY = 0;
	private static final int LBL_AFTER_UNAU_WRITE = 80;


	/**
	 * Blocks the calling thread in a sleep loop until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving just checks its flag and sleeps again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving () {
		this._inMove_ = false;
	}

	/*
	 * Each case is a label of the BASIC program. A GOSUB pushes the return
	 * label and then the target label; a GOTO pushes only the target.
	 */
	private jVar codeblock0(jStack _stack_) {
		// The caller has already checked that the top value is in range; popping it here lets the
		// loop below start on that label.
		int _inst_ = _stack_.peek();
		_stack_.pop();
		do {
			switch (_inst_) {
			case MAIN_DX_OBJECT_LIBRARY:
				// Calls DEFINE_PARAMETERS with LABEL_0 beneath it, so the field definitions are
				// loaded before anything else runs.
				_l(24,180);
				_stack_.push( LABEL_0 );
				_stack_.push( LBL_DEFINE_PARAMETERS );
				break;
			case LABEL_0:
				_l(26);
				set(this._tmp_V_d_FUNCTION,this.getEB_SystemTables().getVFunction() );
				_l(27);
				// A function longer than one character, for example "AB" with LEN 2, jumps to
				// V_EXIT and the run ends; an empty or one-character function goes on to LABEL_1.
				if ( ! boolVal(op_gt(this.LEN(this._tmp_V_d_FUNCTION),1l ) ) ) {
					_stack_.push( LABEL_1 );
					break;
				}
				_l(28);
				_stack_.push( LBL_V_EXIT );
				break;
			case LABEL_1:
				_l(31);
				this.getEB_Display().MatrixUpdate( ) ;
				_l(33,180);
				_stack_.push( LABEL_2 );
				// INITIALISE only returns, so control moves straight on to LABEL_2.
				_stack_.push( LBL_INITIALISE );
				break;
			case LABEL_2:
				// LABEL_2 falls through into LABEL_3, the head of the main loop; every MAIN_REPEAT
				// pushes LABEL_3 to come back here.
				_l(39);
			case LABEL_3:
				_l(41);
				this.getEB_TransactionControl().RecordidInput( ) ;
				_l(43);
				// "RET" leaves the loop through LABEL_4, which shares the exit case with V_EXIT.
				if ( boolVal(op_equal(this.getEB_SystemTables().getMessage(),"RET") ) ) {
					_stack_.push( LABEL_4 );
					break;
				}
				_l(45);
				set(this._V_d_ERROR,"" );
				_l(47);
				if ( ! boolVal(op_equal(this.getEB_SystemTables().getMessage(),"NEW FUNCTION") ) ) {
					_stack_.push( LABEL_5 );
					break;
				}
				_l(49,180);
				_stack_.push( LABEL_6 );
				_stack_.push( LBL_CHECK_FUNCTION );
				break;
			case LABEL_6:
				_l(51);
				// After CHECK_FUNCTION, functions E and L are only displayed and then cleared; any
				// other function, including one that CHECK_FUNCTION blanked, goes straight back to
				// the loop head through LABEL_7 and LABEL_8.
				if ( ! boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(),"E"),op_equal(this.getEB_SystemTables().getVFunction(),"L") ) )  ) {
					_stack_.push( LABEL_7 );
					break;
				}
				_l(52);
				this.getEB_Display().FunctionDisplay( ) ;
				_l(53);
				this.getEB_SystemTables().setVFunction("" );
				_l(54);
			case LABEL_7:
				_stack_.push( LABEL_8 );
				break;
			case LABEL_5:
				_l(56);
				_l(58,180);
				_stack_.push( LABEL_9 );
				// CHECK_ID sets the error flag when E holds anything, and that sends control back
				// to the loop head instead of reading the record.
				_stack_.push( LBL_CHECK_ID );
				break;
			case LABEL_9:
				_l(59);
				if ( ! boolVal(this._V_d_ERROR) ) {
					_stack_.push( LABEL_10 );
					break;
				}
				_stack_.push( LBL_MAIN_REPEAT );
				break;
			case LABEL_10:
				_l(61);
				this.getEB_TransactionControl().RecordRead( ) ;
				_l(63);
				// A "REPEAT" message left by RecordRead restarts the loop without altering the
				// display or processing fields.
				if ( ! boolVal(op_equal(this.getEB_SystemTables().getMessage(),"REPEAT") ) ) {
					_stack_.push( LABEL_11 );
					break;
				}
				_l(64);
				_stack_.push( LBL_MAIN_REPEAT );
				break;
			case LABEL_11:
				_l(67);
				this.getEB_Display().MatrixAlter( ) ;
				_l(69,180);
				_stack_.push( LABEL_12 );
				_stack_.push( LBL_CHECK_RECORD );
				break;
			case LABEL_12:
				_l(70);
				// CHECK_RECORD only returns, so the flag still holds the empty value that passed
				// the test at LABEL_9, and control goes on to LABEL_13.
				if ( ! boolVal(this._V_d_ERROR) ) {
					_stack_.push( LABEL_13 );
					break;
				}
				_stack_.push( LBL_MAIN_REPEAT );
				break;
			case LABEL_13:
				// LABEL_13 falls into LABEL_14; the field-and-message cycle starts again from
				// LABEL_14 for as long as PROCESS_MESSAGE leaves the message as "ERROR".
				_l(72);
			case LABEL_14:
				_l(73,180);
				_stack_.push( LABEL_16 );
				_stack_.push( LBL_PROCESS_FIELDS );
				break;
			case LABEL_16:
				_l(74,180);
				_stack_.push( LABEL_17 );
				_stack_.push( LBL_PROCESS_MESSAGE );
				break;
			case LABEL_17:
				_l(75);
				// For example, a "DEFAULT" or "PREVIEW" message is turned into "ERROR" by
				// PROCESS_MESSAGE, so the user goes back to field entry rather than the next
				// record.
				if ( ! boolVal(op_equal(this.getEB_SystemTables().getMessage(),"ERROR") ) ) {
					_stack_.push( LABEL_15 );
					break;
				}
				_stack_.push( LABEL_14 );
				break;
			case LABEL_15:
				_l(77);
			case LABEL_8:
			case LBL_MAIN_REPEAT:
				// LABEL_15, LABEL_8 and MAIN_REPEAT share this case; pushing LABEL_3 as a plain
				// jump keeps the stack from growing across passes.
				_l(81);
				_stack_.push( LABEL_3 );
				break;
			case LABEL_4:
			case LBL_V_EXIT:
				// Nothing is pushed here; in the main flow the stack is then empty, so codeblock0
				// returns and invoke finishes.
				_l(84,257);
				break;
			case LBL_PROCESS_FIELDS:
				_l(94);
			case LABEL_18:
				_l(95);
				// Screen mode and file type pick one of four calls: MULTI with "I" gives multi
				// input, MULTI otherwise gives multi display, and single mode gives field input or
				// field display.
				if ( ! boolVal(op_equal(this.getEB_SystemTables().getScreenMode(),"MULTI") ) ) {
					_stack_.push( LABEL_20 );
					break;
				}
				_l(96);
				if ( ! boolVal(op_equal(this.getEB_SystemTables().getFileType(),"I") ) ) {
					_stack_.push( LABEL_21 );
					break;
				}
				_l(97);
				this.getEB_Display().FieldMultiInput( ) ;
				_stack_.push( LABEL_22 );
				break;
			case LABEL_21:
				_l(98);
				_l(99);
				this.getEB_Display().FieldMultiDisplay( ) ;
				_l(100);
			case LABEL_22:
				_stack_.push( LABEL_23 );
				break;
			case LABEL_20:
				_l(101);
				_l(102);
				if ( ! boolVal(op_equal(this.getEB_SystemTables().getFileType(),"I") ) ) {
					_stack_.push( LABEL_24 );
					break;
				}
				_l(103);
				this.getEB_Display().FieldInput( ) ;
				_stack_.push( LABEL_25 );
				break;
			case LABEL_24:
				_l(104);
				_l(105);
				this.getEB_Display().FieldDisplay( ) ;
				_l(106);
			case LABEL_25:
				_l(107);
			case LABEL_23:
				_l(109);
				set(this._tmp_MESSAGE,this.getEB_SystemTables().getMessage() );
				_l(110);
				// While NOT of the message copy is true, the fields are checked and input repeats.
				// Once NOT is false, the loop ends through LABEL_19, which returns to LABEL_16.
				if ( ! boolVal(this.NOT(this._tmp_MESSAGE) ) ) {
					_stack_.push( LABEL_19 );
					break;
				}
				_l(112,180);
				_stack_.push( LABEL_26 );
				_stack_.push( LBL_CHECK_FIELDS );
				break;
			case LABEL_26:
				_l(114);
				// A non-empty TSequ is copied, A plus one is written into the copy at positions
				// -1, 0, 0, and the copy is stored back; for example, A of 4 writes 5.
				if ( ! boolVal(op_ne(this.getEB_SystemTables().getTSequ(),"" ) ) ) {
					_stack_.push( LABEL_27 );
					break;
				}
				set(this._tmp,this.getEB_SystemTables().getTSequ() );
				set(this._tmp ,( op_neg(1l) ), 0, 0, ( op_add(this.getEB_SystemTables().getA(),1l) ));
				this.getEB_SystemTables().setTSequ(this._tmp );
			case LABEL_27:
				_l(116);
				// Jumps back to LABEL_18 so the next field input or display follows the check.
				_stack_.push( LABEL_18 );
				break;
			case LABEL_19:
				_l(118,257);
				break;
			case LBL_PROCESS_MESSAGE:
				_l(126);
				// "DEFAULT" becomes "ERROR" first, so whatever cross validation finds, the caller
				// returns the user to field entry.
				if ( ! boolVal(op_equal(this.getEB_SystemTables().getMessage(),"DEFAULT" ) ) ) {
					_stack_.push( LABEL_28 );
					break;
				}
				_l(127);
				this.getEB_SystemTables().setMessage("ERROR" );
				_l(128);
				// Functions D and R skip cross validation; any other function is cross validated.
				if ( ! boolVal(op_and(op_ne(this.getEB_SystemTables().getVFunction(),"D" ) ,op_ne(this.getEB_SystemTables().getVFunction(),"R" ) ) ) ) {
					_stack_.push( LABEL_29 );
					break;
				}
				_l(129,180);
				_stack_.push( LABEL_30 );
				_stack_.push( LBL_CROSS_VALIDATION );
				break;
			case LABEL_30:
				_l(130);
			case LABEL_29:
				_l(131);
			case LABEL_28:
				_l(133);
				// "DEFAULT" has already become "ERROR" above, so at most one of the DEFAULT and
				// PREVIEW branches runs per call.
				if ( ! boolVal(op_equal(this.getEB_SystemTables().getMessage(),"PREVIEW" ) ) ) {
					_stack_.push( LABEL_31 );
					break;
				}
				_l(134);
				this.getEB_SystemTables().setMessage("ERROR" );
				_l(135);
				if ( ! boolVal(op_and(op_ne(this.getEB_SystemTables().getVFunction(),"D" ) ,op_ne(this.getEB_SystemTables().getVFunction(),"R" ) ) ) ) {
					_stack_.push( LABEL_32 );
					break;
				}
				_l(136,180);
				_stack_.push( LABEL_33 );
				_stack_.push( LBL_CROSS_VALIDATION );
				break;
			case LABEL_33:
				_l(137);
				if ( ! boolVal(this.NOT(this._V_d_ERROR) ) ) {
					_stack_.push( LABEL_34 );
					break;
				}
				_l(139);
			case LABEL_34:
				_l(140);
			case LABEL_32:
				_l(141);
			case LABEL_31:
				_l(143);
				// "VAL" clears the message, which also makes the AUT test below fail for this
				// call; LABEL_17 then sees no "ERROR" unless a later step sets it.
				if ( ! boolVal(op_equal(this.getEB_SystemTables().getMessage(),"VAL" ) ) ) {
					_stack_.push( LABEL_35 );
					break;
				}
				_l(144);
				this.getEB_SystemTables().setMessage("" );
				_l(145);
				_stack_.push( LABEL_36 );
				break;
			case LABEL_38:
				_l(147,180);
				_stack_.push( LABEL_39 );
				_stack_.push( LBL_CHECK_DELETE );
				break;
			case LABEL_39:
				_stack_.push( LABEL_37 );
				break;
			case LABEL_40:
				_l(149,180);
				_stack_.push( LABEL_41 );
				_stack_.push( LBL_CHECK_REVERSAL );
				break;
			case LABEL_41:
				_stack_.push( LABEL_37 );
				break;
			case LABEL_42:
				_l(151,180);
				_stack_.push( LABEL_43 );
				_stack_.push( LBL_CROSS_VALIDATION );
				break;
			case LABEL_43:
				_l(152);
				// Overrides are processed only when cross validation left the error flag false.
				if ( ! boolVal(this.NOT(this._V_d_ERROR) ) ) {
					_stack_.push( LABEL_44 );
					break;
				}
				_l(153,180);
				_stack_.push( LABEL_45 );
				_stack_.push( LBL_OVERRIDES );
				break;
			case LABEL_45:
				_l(154);
			case LABEL_44:
				_stack_.push( LABEL_37 );
				break;
			case LABEL_36:
				// Dispatches on the function: "D" calls CHECK_DELETE, "R" calls CHECK_REVERSAL,
				// and anything else, for example "I", calls CROSS_VALIDATION and then OVERRIDES.
				// All three routes end at LABEL_37.
				if ( boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"D" ) ) ) {
					_l(146);
					_stack_.push( LABEL_38 );
					break;
				}
				if ( boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"R" ) ) ) {
					_l(148);
					_stack_.push( LABEL_40 );
					break;
				}
				_l(150);
				_stack_.push( LABEL_42 );
				break;
			case LABEL_37:
				_l(155);
				_l(156);
				// Each write step is guarded by the error flag again, because BEFORE_UNAU_WRITE
				// can set it and abort the transaction.
				if ( ! boolVal(this.NOT(this._V_d_ERROR) ) ) {
					_stack_.push( LABEL_46 );
					break;
				}
				_l(157,180);
				_stack_.push( LABEL_47 );
				_stack_.push( LBL_BEFORE_UNAU_WRITE );
				break;
			case LABEL_47:
				_l(158);
			case LABEL_46:
				_l(159);
				if ( ! boolVal(this.NOT(this._V_d_ERROR) ) ) {
					_stack_.push( LABEL_48 );
					break;
				}
				_l(160);
				this.getEB_TransactionControl().UnauthRecordWrite( ) ;
				_l(161);
				// AFTER_UNAU_WRITE runs only when UnauthRecordWrite did not set the message to
				// "ERROR".
				if ( ! boolVal(op_ne(this.getEB_SystemTables().getMessage(),"ERROR" ) ) ) {
					_stack_.push( LABEL_49 );
					break;
				}
				_l(162,180);
				_stack_.push( LABEL_50 );
				_stack_.push( LBL_AFTER_UNAU_WRITE );
				break;
			case LABEL_50:
				_l(163);
			case LABEL_49:
				_l(164);
			case LABEL_48:
				_l(166);
			case LABEL_35:
				_l(168);
				// "AUT" follows the same pattern as the unauthorised write: validation, the
				// before-write step, the write, then the after-write step. Each step is skipped
				// once the error flag is set or the message is "ERROR".
				if ( ! boolVal(op_equal(this.getEB_SystemTables().getMessage(),"AUT" ) ) ) {
					_stack_.push( LABEL_51 );
					break;
				}
				_l(169,180);
				_stack_.push( LABEL_52 );
				_stack_.push( LBL_AUTH_CROSS_VALIDATION );
				break;
			case LABEL_52:
				_l(170);
				if ( ! boolVal(this.NOT(this._V_d_ERROR) ) ) {
					_stack_.push( LABEL_53 );
					break;
				}
				_l(171,180);
				_stack_.push( LABEL_54 );
				_stack_.push( LBL_BEFORE_AUTH_WRITE );
				break;
			case LABEL_54:
				_l(172);
			case LABEL_53:
				_l(174);
				if ( ! boolVal(this.NOT(this._V_d_ERROR) ) ) {
					_stack_.push( LABEL_55 );
					break;
				}
				_l(176);
				this.getEB_TransactionControl().AuthRecordWrite( ) ;
				_l(178);
				if ( ! boolVal(op_ne(this.getEB_SystemTables().getMessage(),"ERROR" ) ) ) {
					_stack_.push( LABEL_56 );
					break;
				}
				_l(179,180);
				_stack_.push( LABEL_57 );
				_stack_.push( LBL_AFTER_AUTH_WRITE );
				break;
			case LABEL_57:
				_l(180);
			case LABEL_56:
				_l(181);
			case LABEL_55:
				_l(183);
			case LABEL_51:
				_l(185,257);
				break;
			case LBL_CHECK_ID:
				_l(195);
				// Any value in E marks the id as rejected; E is left for the caller to act on.
				if ( ! boolVal(this.getEB_SystemTables().getE() ) ) {
					_stack_.push( LABEL_58 );
					break;
				}
				set(this._V_d_ERROR,1l );
			case LABEL_58:
				_l(197,257);
				break;
			case LBL_CHECK_RECORD:
				_l(206,257);
				break;
			case LBL_CHECK_FIELDS:
				_l(212);
				// ObjCheckFields reports problems by setting E; TSequ is then set to "IFLD" before
				// Err runs.
				this.getDX_Foundation().ObjCheckFields( ) ;
				_l(214);
				if ( ! boolVal(this.getEB_SystemTables().getE() ) ) {
					_stack_.push( LABEL_59 );
					break;
				}
				_l(215);
				this.getEB_SystemTables().setTSequ("IFLD" );
				_l(216);
				this.getEB_ErrorProcessing().Err( ) ;
				_l(217);
			case LABEL_59:
				_l(219,257);
				break;
			case LBL_CROSS_VALIDATION:
				// Error flag, Etext and Text are cleared first, so only what ObjCrossval sets in
				// this call counts.
				_l(226);
				set(this._V_d_ERROR,"" );
				_l(227);
				this.getEB_SystemTables().setEtext("" );
				_l(228);
				this.getEB_SystemTables().setText("" );
				_l(230);
				this.getDX_Foundation().ObjCrossval( ) ;
				_l(234);
				// EndError starts a scan of TEtext from entry 1 for the first non-empty entry.
				if ( ! boolVal(this.getEB_SystemTables().getEndError() ) ) {
					_stack_.push( LABEL_60 );
					break;
				}
				_l(235);
				this.getEB_SystemTables().setA(1 );
				_l(236);
			case LABEL_61:
				// look for the first error text entry that is set
				if ( boolVal(op_ne(this.get(this.getEB_SystemTables().getTEtext(),this.getEB_SystemTables().getA(),0,0 ),"" ) )  ) {
					_stack_.push( LABEL_62 );
					break;
				}
				// Example: with entries 1 and 2 empty and entry 3 set, A goes 1, 2, 3, and
				// LABEL_62 records 3.
				this.getEB_SystemTables().setA(op_add(this.getEB_SystemTables().getA(),1l) );
				_stack_.push( LABEL_61 );
				break;
			case LABEL_62:
				_l(237);
				// TSequ receives the index of the first set error text, and the flag and "ERROR"
				// message send the user back to field entry.
				this.getEB_SystemTables().setTSequ(this.getEB_SystemTables().getA() );
				_l(238);
				set(this._V_d_ERROR,1l );
				_l(239);
				this.getEB_SystemTables().setMessage("ERROR" );
				_l(240);
			case LABEL_60:
				_l(241,257);
				break;
			case LBL_OVERRIDES:
				_l(249);
				set(this._V_d_ERROR,"" );
				_l(250);
				this.getEB_SystemTables().setEtext("" );
				_l(251);
				this.getEB_SystemTables().setText("" );
				_l(256);
				if ( ! boolVal(op_equal(this.getEB_SystemTables().getText(),"NO" ) ) ) {
					_stack_.push( LABEL_63 );
					break;
				}
				_l(257);
				set(this._V_d_ERROR,1l );
				_l(258);
				this.getEB_SystemTables().setMessage("ERROR" );
				_l(260);
			case LABEL_63:
				_l(261,257);
				break;
			case LBL_AUTH_CROSS_VALIDATION:
				// AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW only
				// return to their caller.
				_l(268,257);
				break;
			case LBL_CHECK_DELETE:
				_l(274,257);
				break;
			case LBL_CHECK_REVERSAL:
				_l(280,257);
				break;
			case LBL_DELIVERY_PREVIEW:
				_l(285,257);
				break;
			case LBL_BEFORE_UNAU_WRITE:
				_l(295);
				// Text "NO" aborts the transaction, sets the error flag and sets the message to
				// "ERROR", so the unauthorised write is skipped; any other Text returns through
				// LABEL_64.
				if ( ! boolVal(op_equal(this.getEB_SystemTables().getText(),"NO" ) ) ) {
					_stack_.push( LABEL_64 );
					break;
				}
				_l(296);
				this.getEB_TransactionControl().TransactionAbort( ) ;
				_l(297);
				set(this._V_d_ERROR,1l );
				_l(298);
				this.getEB_SystemTables().setMessage("ERROR" );
				_l(299,257);
				break;
			case LABEL_64:
				_l(307,257);
				break;
			case LBL_AFTER_UNAU_WRITE:
				_l(313,257);
				break;
			case LBL_AFTER_AUTH_WRITE:
				_l(319,257);
				break;
			case LBL_BEFORE_AUTH_WRITE:
				_l(325);
				// Jumps to LABEL_65, where the status test is made.
				_stack_.push( LABEL_65 );
				break;
			case LABEL_67:
				_stack_.push( LABEL_66 );
				break;
			case LABEL_68:
				_stack_.push( LABEL_66 );
				break;
			case LABEL_65:
				// Takes fGet with arguments 1 and 3 of RNew at V minus 8, for example RNew(12)
				// when V is 20, and compares it with "INA" and then "RNA".
				if ( boolVal(op_equal(this.fGet(this.getEB_SystemTables().getRNew(op_sub(this.getEB_SystemTables().getV(),8l) ),1 ,3 ),"INA" ) ) ) {
					_l(327);
					_stack_.push( LABEL_67 );
					break;
				}
				if ( boolVal(op_equal(this.fGet(this.getEB_SystemTables().getRNew(op_sub(this.getEB_SystemTables().getV(),8l) ),1 ,3 ),"RNA" ) )  ) {
					_l(331);
					_stack_.push( LABEL_68 );
					break;
				}
			// Both matches and the no-match case end at this return, so none of them changes any
			// state.
			case LABEL_66:
				_l(335);
				_l(337,257);
				break;
			case LBL_CHECK_FUNCTION:
				_l(345);
				set(this._tmp_V_d_FUNCTION,this.getEB_SystemTables().getVFunction() );
				_l(346);
				// When INDEX("V", function, 1) is non-zero, the function is rejected with error
				// key "DX.RTN.FUNT.NOT.ALLOWED.APP.8" through Err.
				if ( ! boolVal(this.INDEX("V",this._tmp_V_d_FUNCTION,1) ) ) {
					_stack_.push( LABEL_69 );
					break;
				}
				_l(347);
				this.getEB_SystemTables().setE("DX.RTN.FUNT.NOT.ALLOWED.APP.8" );
				_l(348);
				this.getEB_ErrorProcessing().Err( ) ;
				_l(349);
				// The blank function fails the E/L test at LABEL_6, so the main loop goes straight
				// back to the loop head.
				this.getEB_SystemTables().setVFunction("" );
				_l(350);
			case LABEL_69:
				_l(352,257);
				break;
			case LBL_INITIALISE:
				_l(358,257);
				break;
			case LBL_DEFINE_PARAMETERS:
				_l(364);
				// Field definitions come from DX.Foundation; this is the first subroutine the
				// entry label calls.
				this.getDX_Foundation().ObjFieldDefinitions( ) ;
				_l(366,257);
				break;
			default:
				break;
			}
			// An empty stack means the outermost flow has ended, and invoke's loop then stops as
			// well.
			if(_stack_.empty())
				return null;
			_inst_= _stack_.peek();
			_stack_.pop();
		}
		while(_inst_>=0 && _inst_<=90);
		if (_inst_<0 || _inst_>90)
			_stack_.push(_inst_);
		return null;
	}

	/**
	 * This static method returns an instance of the DX_OBJECT_LIBRARY_cl class.
	 */

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime loRunTime = null;
		loRunTime = session.getRuntimeCache("DX_OBJECT_LIBRARY_cl");
		if (loRunTime == null) {
			loRunTime = new  DX_OBJECT_LIBRARY_cl();
		}
		loRunTime.init(session);
		return  loRunTime;
	}

	public void stack(DX_OBJECT_LIBRARY_cl par) {
		// If the session accepts the cache entry, the next INSTANCE call resets the variables
		// instead of creating new ones.
		if (session.setRuntimeCache("DX_OBJECT_LIBRARY_cl",par)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object... arg)
	{
		// The routine takes no arguments; passing any throws at once.
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : " + "DX.OBJECT.LIBRARY" + " has " + 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				// A NeedRestartException reports the restart, clears the restart flag, builds
				// fresh variables and runs the whole routine again.
				invokeRestart("DX_OBJECT_LIBRARY_cl",false,new jVar[] {} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		jVar _return_value_ = null;
		// Precision is saved here and restored after the run, so a change made during the run does
		// not outlast the call.
		int savedprecision = session.getPrecision();

		invokeStart("DX_OBJECT_LIBRARY_cl",false,new jVar[] {} );

		// A fresh stack holding only the entry label starts every run.
		jStack _stack_=new jStack(); _stack_.push(MAIN_DX_OBJECT_LIBRARY);
		while(!_stack_.empty()){
			int _popped_ = _stack_.peek();
			// codeblock0 runs only when the top value is one of this block's labels.
			if(_popped_>=0 && _popped_<91)
				_return_value_=codeblock0(_stack_);
		}

		// The local variables are released before invokeStop, and then the instance is offered to
		// the session cache.
		release();

		invokeStop("DX_OBJECT_LIBRARY_cl",false,new jVar[] {} );
		session.setPrecision(savedprecision);
		stack(this);

		return _return_value_;
	}




	/**
	 * Returns the routine name in dotted form; getBASICNameStatic returns the same text without an
	 * instance.
	 */
	public String getBASICName(){
		return "DX.OBJECT.LIBRARY";
	}

	public static String getBASICNameStatic(){
		return "DX.OBJECT.LIBRARY";
	}

	/**
	 * Fixed count of 161, matching getNbLinesStatic.
	 */
	public int getNbLines(){
		return 161;
	}

	public static int getNbLinesStatic(){
		return 161;
	}

	/* **************************** */
	/*      Variables Accessor      */
	/* **************************** */

	public String[] getVarList() {
		// Each entry carries a "(jVar)" suffix, which getVarValue and setVarValue strip off as the
		// type.
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "V$ERROR(jVar)"; 
			_varList_[1] = "tmp(jVar)"; 
			_varList_[2] = "tmp.MESSAGE(jVar)"; 
			_varList_[3] = "tmp.V$FUNCTION(jVar)"; 
		}
		return (_varList_);
	}

	public String getVarValue(String name) {
		// Splits "name(type)" at the last bracket; for example, "tmp.MESSAGE(jVar)" gives the name
		// "tmp.MESSAGE" and the type "jVar". A name without a bracket keeps the type "jVar".
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		// jSystem.convertNameVar maps the given name to the Java field name used for the
		// reflection lookup.
		name = jSystem.convertNameVar(name);
		Field field;
		try {
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(name);
				// The type from the suffix is replaced by the field's declared Java type name, so
				// the field itself decides how it is read.
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// A name missing from this class is looked up one level up, in the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this) ;
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {}
					}
				}

				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {

			// Any reflection or cast failure, including an unknown name, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int  i = name.lastIndexOf("(");
		String type = "jVar";      
		if (i > 0) {
			// Unlike getVarValue, the type here comes from the suffix, so "long" parses the value
			// and writes the primitive field.
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field;
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} 
			else if (type.equals("String")) {
				field.set(this,value);
				return value;
			} 
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// A bad value, for example "abc" for a long, or an unknown name, returns "! Failure !"
			// and leaves the field unchanged.
			return "! Failure !";
		}
	}

	/* **************************** */
	/*         Initialisation       */
	/* **************************** */

	public void init(jSession _session_) {
		super.init(_session_);
		// Runs the superclass setup first, then creates the variables for a new instance or resets
		// those of an instance reused from the cache.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/* **************************** */
	/*       Component Accessor     */
	/* **************************** */

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return (EB_Display);
		// The component is looked up in the session cache under its dotted name; only when none is
		// cached is one built and stored, and the object putComponentInCache returns is the one
		// kept.
		EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display==null) {
			EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}

		return (EB_Display);

	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return (EB_ErrorProcessing);
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return (EB_ErrorProcessing);

	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return (EB_TransactionControl);
		EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null) {
			EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}

		return (EB_TransactionControl);

	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null)
			return (DX_Foundation);
		DX_Foundation=(component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if(DX_Foundation==null) {
			DX_Foundation=(component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}

		return (DX_Foundation);

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return (EB_SystemTables);

	}

	/* **************************** */
	/*       Component Names        */
	/* **************************** */

	public String[] getComponentList(){
		// Built once and kept, like the variable list.
		if(_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="EB.Display";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.TransactionControl";
			_componentList_[3]="DX.Foundation";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;

	}

	/* **************************** */
	/*       Variables Create       */
	/* **************************** */

	public void create(){

		// Each local gets a new jVar from the factory; invoke calls this again after a restart.
		_V_d_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();

	}

	/* **************************** */
	/*       Variables Initialise   */
	/* **************************** */

	public void reset(){

		// Clears the values of the existing jVars without building new ones; init uses it on a
		// cached instance.
		_V_d_ERROR.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp_MESSAGE.reset();

	}

	/* **************************** */
	/*           CLEAR ALL          */
	/* **************************** */
	/**
	 * This CLEAR method is used to clear all global variables in the application but not for components.
	 */

	public void CLEAR(){
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}

	/* **************************** */
	/*            Release           */
	/* **************************** */
	/**
	 * This is called at the end of a subroutine to release all local and parameter variables.
	 */

	public  void release(){

		// Called at the end of invoke, before invokeStop.
		_V_d_ERROR.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_tmp_MESSAGE.release();

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}



	/**
	 * Returns a new empty array on each call.
	 */
	public  jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names start with the fixed prefix, drops the prefix and
		// turns underscores into dots; the names are joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object obj) {
		String dataStructure = obj.toString();

		StringBuilder sb = new StringBuilder();
		try {
			// The requested name has its dots turned into underscores and is added to the same
			// prefix; a missing field or any read failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				// The null receiver means the field is read as a static String array; its entries
				// are joined with sFM.
				String[] value = (String[]) field.get(null);
				boolean first = true;
				for (String elem : value) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(elem);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() { 

		// Returns an empty dependency list.
		return new String[] { };

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.OBJECT.LIBRARY.b";

	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.OBJECT.LIBRARY.b";

	}

	public String getCompileInfo() {
		return "1588019318394\t27 Apr 2020 20:28:38\tbuildhost.example\t0";

	}

	public static String getCompileInfoStatic() { 
		return "1588019318394\t27 Apr 2020 20:28:38\tbuildhost.example\t0";

	}

	public String getPackageBasic() {
		return "DX.Foundation";

	}
	public static String getPackageBasicStatic() { 
		return "DX.Foundation";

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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { 
		return "false";

	}

}
