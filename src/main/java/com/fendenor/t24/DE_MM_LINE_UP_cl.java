/*
 * Drives a record maintenance screen whose fields are FORMAT.ID and REPORT.ID. It first describes
 * that record, with its check files, in the session's EB.SystemTables component, then loops: read
 * a record ID, vet the requested function, read the record, and display or enter fields. On VAL or
 * VER it runs DE.Reports' MmLineUpRun, and for function V it writes only when a field differs from
 * its old value. Control runs through codeblock0, a switch over numbered labels where each case
 * pushes its successor on an explicit jStack; invoke() seeds that stack and runs until it empties.
 * Components and the instance itself are cached in the session, so INSTANCE can reuse an instance
 * and reset its variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_MM_LINE_UP_cl extends jRunTime{

 	  /**
 	   * Component handles stay null until the matching get method fills them from the session
 	   * cache; on a cached instance they persist across invocations.
 	   */
 	  public component_DE_Reports_15_cl DE_Reports=null;
 	  public component_EB_Display_15_cl EB_Display=null;
 	  public component_EB_Reports_15_cl EB_Reports=null;
 	  public component_EB_Desktop_15_cl EB_Desktop=null;
 	  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
 	  public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
 	  public component_EB_SystemTables_19_cl EB_SystemTables=null;
 	  public component_DE_Config_14_cl DE_Config=null;
 	  public component_EB_API_9_cl EB_API=null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving reads it once per 200 ms sleep, so a
     * stop takes effect within about one sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false ;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called from
   * elsewhere.
   */
  public void keepMoving() {
        _inMove_ = true ;
        while (_inMove_) {
            move() ;
        }
    }

    /**
     * An interrupt only ends the current sleep early; it is caught and ignored, so keepMoving goes
     * on looping.
     */
    public void move() {
        try {
            Thread.sleep(200) ;
        } catch (InterruptedException e) {
            // do nothing
        }
        return ;
    }

    public void stopMoving() {
         _inMove_ = false ;
    }


  /**
   * Stays true until stack() gets this instance accepted into the session runtime cache; after
   * that, init picks reset() over create() and keeps the existing jVar objects.
   */
  boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and kept; _paramList_ is static, so the instance and static
   * getParamList methods share one array.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  static String[] _paramList_ = null;

   /**
    * Working variables: create() allocates them, reset() clears them on reuse and release() frees
    * them at the end of invoke(). _FUNCTION_SAVE keeps the function seen at NEW FUNCTION so lbl_20
    * can restore it, _YWRITE flags a changed field, _LL counts screen rows and _tmp_A holds the
    * field index being compared.
    */
   public jVar _tmp_A;
   public jVar _tmp;
   public jVar _tmp_V_d_FUNCTION;
   public jVar _YWRITE;
   public jVar _LL;
   public jVar _tmp_L1ST;
   public jVar _FUNCTION_SAVE;

		/**
		 * Case numbers for codeblock0's switch run from 0 to 46, which is why the dispatch loops
		 * accept only 0 <= gosub < 47.
		 */
		private static final int lbl_4 = 6;
		private static final int lbl_3 = 4;
		private static final int lbl_2 = 10;
		private static final int lbl_1 = 3;
		private static final int lbl_0 = 1;
		private static final int lbl_19 = 21;
		private static final int lbl_18 = 20;
		private static final int lbl_17 = 46;
		private static final int lbl_16 = 45;
		private static final int lbl_15 = 17;
		private static final int lbl_14 = 16;
		private static final int lbl_13 = 15;
		private static final int lbl_12 = 14;
		private static final int lbl_11 = 13;
		private static final int lbl_10 = 19;
		private static final int lbl_41 = 42;
		private static final int lbl_40 = 40;
		private static final int lbl_ID_ERROR = 5;
		private static final int lbl_39 = 38;
		private static final int lbl_38 = 39;
		private static final int lbl_37 = 37;
		private static final int lbl_36 = 36;
		private static final int lbl_35 = 41;
		private static final int lbl_34 = 43;
		private static final int lbl_33 = 35;
		private static final int lbl_32 = 34;
		private static final int lbl_31 = 31;
		private static final int lbl_30 = 29;
		private static final int lbl_SKIP_AUTH_WRITE = 44;
		private static final int lbl_FIELD_DISPLAY_OR_INPUT = 12;
		private static final int lbl_29 = 28;
		private static final int lbl_28 = 30;
		private static final int lbl_27 = 27;
		private static final int lbl_26 = 26;
		private static final int lbl_25 = 23;
		private static final int lbl_24 = 25;
		private static final int lbl_23 = 24;
		private static final int lbl_22 = 32;
		private static final int lbl_21 = 33;
		private static final int lbl_20 = 22;
		private static final int MAIN_DE_MM_LINE_UP = 0;
		private static final int lbl_9 = 18;
		private static final int lbl_ID_INPUT = 2;
		private static final int lbl_8 = 11;
		private static final int lbl_7 = 8;
		private static final int lbl_6 = 9;
		private static final int lbl_5 = 7;



	/**
	 * Runs the labelled cases as a state machine: a case either picks its successor by pushing it
	 * and breaking, or falls into the next case, and after each case the top label is popped and
	 * run. A case that breaks with nothing pushed empties the stack and ends the routine; that
	 * happens after a multi-character function at start and after a RET message at ID input.
	 */
	private jVar codeblock0(jStack EXECUTION_STACK) {
		// The first label to run is the one invoke() left on top of the stack.
		int gosub = EXECUTION_STACK.peek();
		EXECUTION_STACK.pop();
		do {
			switch ( gosub ) {
				// Before any input, clears the field, N and T tables and the check and concat file
				// tables, then fills them again.
				case MAIN_DE_MM_LINE_UP: {

					_l( 0x0000002f);
					getEB_SystemTables().clearF();

					_l( 0x00000030);
					getEB_SystemTables().clearN();

					_l( 0x00000031);
					getEB_SystemTables().clearT();

					_l( 0x00000032);
					getEB_SystemTables().setIdT( "");

					_l( 0x00000033);
					getEB_SystemTables().clearConcatfile();

					_l( 0x00000034);
					getEB_SystemTables().clearCheckfile();

					_l( 0x00000035);
					getEB_SystemTables().setIdCheckfile( "");

					getEB_SystemTables().setIdConcatfile( "");

					// The key entry gets KEY, 14.1 and A in the F, N and T tables, and AL becomes
					// the concat file ID.
					_l( 0x00000038);
					getEB_SystemTables().setIdF( "KEY");

					getEB_SystemTables().setIdN( "14.1");

					getEB_SystemTables().setIdT( "A");

					_l( 0x00000039);
					getEB_SystemTables().setIdConcatfile( "AL");

					_l( 0x0000003a);
					// Field 1 is FORMAT.ID with N 35 and type A; field 2 is REPORT.ID with N 35..
					// and type A.
					getEB_SystemTables().setF(1, "FORMAT.ID");

					getEB_SystemTables().setN(1, "35");

					getEB_SystemTables().setT(1, "A");

					_l( 0x0000003b);
					getEB_SystemTables().setF(2, "REPORT.ID");

					getEB_SystemTables().setN(2, "35..");

					getEB_SystemTables().setT(2, "A");

					_l( 0x0000003c);
					// Each check file entry joins, with field marks, a file name, a description
					// field from the owning component and L.A.S. Field 1 pairs with
					// DE.FORMAT.PRINT and field 2 with REPORT.CONTROL.
					getEB_SystemTables().setCheckfile(1, op_cat("DE.FORMAT.PRINT", jAtVariable.FM).concat(getDE_Config()._FormatPrint_PrtDescription).concat(jAtVariable.FM).concat("L.A.S"));

					_l( 0x0000003d);
					getEB_SystemTables().setCheckfile(2, op_cat("REPORT.CONTROL", jAtVariable.FM).concat(getEB_Reports()._ReportControl_RcfDesc).concat(jAtVariable.FM).concat("L.A.S"));

					_l( 0x0000003e);
					// V = 11 is also the upper bound of the changed-field scan at lbl_27, which
					// compares fields 1 to 11.
					getEB_SystemTables().setV( 0x0000000b);

					getEB_SystemTables().setPrefix( "");

					_l( 0x00000040);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

					_l( 0x00000041);
					// A function of one character or none goes on to lbl_0; a longer value reaches
					// the bare break below, which leaves the stack empty and ends the routine.
					if ( !boolVal(op_gt(LEN( _tmp_V_d_FUNCTION), 1L))) {
						EXECUTION_STACK.push(lbl_0);
						break;
					}

					_l( 0x00000042, 0x00000101);
					break;

					}
				// MatrixUpdate runs once per invocation, because later returns to ID input enter
				// at lbl_ID_INPUT, past it.
				case lbl_0: {

					_l( 0x00000046);
					getEB_Display().MatrixUpdate();

					} //$FALL_THRU
				// Head of the main loop that most paths return to. A RET message after
				// RecordidInput is the way out, since that branch breaks with nothing pushed.
				case lbl_ID_INPUT: {

					_l( 0x00000049);
					getEB_TransactionControl().RecordidInput();

					_l( 0x0000004a);
					if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						EXECUTION_STACK.push(lbl_1);
					}
					break;

					}
				case lbl_1: {

					_l( 0x0000004c);
					// Any message other than NEW FUNCTION goes to lbl_2, which reads the record.
					if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						EXECUTION_STACK.push(lbl_2);
						break;
					}

					// The function is saved before B is rewritten to V (with the ID cleared), so
					// _FUNCTION_SAVE can still hold B when lbl_20 restores it.
					_l( 0x0000004f);
					set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());

					_l( 0x00000050);
					if ( !boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
						EXECUTION_STACK.push(lbl_3);
						break;
					}

					_l( 0x00000051);
					getEB_SystemTables().setVFunction("V");

					_l( 0x00000052);
					getEB_SystemTables().setIdAll("");

					_l( 0x00000053);
					} //$FALL_THRU
				case lbl_3: {

					_l( 0x00000054);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

					_l( 0x00000055);
					// A function found by INDEX in ADEFQ is refused with DE.DMLU.NO.FUNT.APP and
					// cleared. For example, D is refused, while V is not found and goes on to
					// lbl_4.
					if ( !boolVal(INDEX("ADEFQ", _tmp_V_d_FUNCTION, 1))) {
						EXECUTION_STACK.push(lbl_4);
						break;
					}

					_l( 0x00000056);
					getEB_SystemTables().setE("DE.DMLU.NO.FUNT.APP");

					getEB_SystemTables().setVFunction("");

					} //$FALL_THRU
				// Err reports the message held in E, and control goes back to ID input.
				case lbl_ID_ERROR: {

					_l( 0x00000058);
					getEB_ErrorProcessing().Err();

					EXECUTION_STACK.push(lbl_ID_INPUT);
					break;

					}
				// Function V sets file type I, which later makes lbl_9 and lbl_11 choose input
				// over display. Other functions leave the file type as it was.
				case lbl_4: {

					_l( 0x0000005b);
					if ( !boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
						EXECUTION_STACK.push(lbl_5);
						break;
					}

					_l( 0x0000005c);
					getEB_SystemTables().setFileType("I");

					EXECUTION_STACK.push(lbl_6);
					break;

					}
				case lbl_5: {

					_l( 0x0000005d);

					_l( 0x0000005e);
					// Function L shows the function display and clears the function. Every branch
					// from lbl_4 ends back at ID input through lbl_6.
					if ( !boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
						EXECUTION_STACK.push(lbl_7);
						break;
					}

					getEB_Display().FunctionDisplay();

					getEB_SystemTables().setVFunction("");

					} //$FALL_THRU
				case lbl_7: {

					_l( 0x0000005f);
					} //$FALL_THRU
				case lbl_6: {

					_l( 0x00000060);
					EXECUTION_STACK.push(lbl_ID_INPUT);
					break;

					}
				// Clears the screen line three rows above L1ST before reading the record; for
				// example, L1ST 5 clears row 2.
				case lbl_2: {

					_l( 0x00000064);
					set(_tmp_L1ST, getEB_SystemTables().getLOnest());

					_l( 0x00000065);
					PRINT(0, op_cat(positionScreenAt(0, op_sub(_tmp_L1ST, 3L)),getEB_Desktop().getSClearEol()), false);

					_l( 0x00000068);
					getEB_TransactionControl().RecordRead();

					_l( 0x00000069);
					// REPEAT after RecordRead sends control back to ID input without showing any
					// fields.
					if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						EXECUTION_STACK.push(lbl_8);
						break;
					}

					EXECUTION_STACK.push(lbl_ID_INPUT);
					break;

					}
				case lbl_8: {

					_l( 0x0000006a);
					// MatrixAlter runs once per record read; later passes re-enter below at
					// lbl_FIELD_DISPLAY_OR_INPUT.
					getEB_Display().MatrixAlter();

					} //$FALL_THRU
				// Re-entry point for field handling, reached after a field step in lbl_19 and
				// after an end error in lbl_41.
				case lbl_FIELD_DISPLAY_OR_INPUT: {

					_l( 0x0000006f);
					EXECUTION_STACK.push(lbl_9);
					break;

					}
				case lbl_11: {

					_l( 0x00000071);
					if ( !boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						EXECUTION_STACK.push(lbl_12);
						break;
					}

					_l( 0x00000072);
					getEB_Display().FieldMultiInput();

					EXECUTION_STACK.push(lbl_13);
					break;

					}
				case lbl_12: {

					_l( 0x00000073);

					_l( 0x00000074);
					getEB_Display().FieldMultiDisplay();

					_l( 0x00000075);
					} //$FALL_THRU
				case lbl_13: {

					EXECUTION_STACK.push(lbl_10);
					break;

					}
				case lbl_14: {

					_l( 0x00000077);
					getEB_Display().FieldInput();

					EXECUTION_STACK.push(lbl_10);
					break;

					}
				case lbl_15: {

					_l( 0x00000079);
					getEB_Display().FieldDisplay();

					EXECUTION_STACK.push(lbl_10);
					break;

					}
				case lbl_9: {

					if ( boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						_l( 0x00000070);
						EXECUTION_STACK.push(lbl_11);
						break;
					}

					if ( boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						_l( 0x00000076);
						EXECUTION_STACK.push(lbl_14);
						break;
					}

					_l( 0x00000078);
					EXECUTION_STACK.push(lbl_15);
					break;

					}
				case lbl_10: {

					_l( 0x0000007a);

					_l( 0x0000007c);
					EXECUTION_STACK.push(lbl_16);
					break;

					}
				case lbl_18: {

					_l( 0x00000082);
					// When TSequ is non-empty, a copy of it gets A + 1 written at position -1 and
					// is stored back (A = 3 writes 4). Field handling then repeats.
					if ( !boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						EXECUTION_STACK.push(lbl_19);
						break;
					}

					set(_tmp, getEB_SystemTables().getTSequ());

					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));

					getEB_SystemTables().setTSequ(_tmp);

					} //$FALL_THRU
				case lbl_19: {

					_l( 0x00000083);
					EXECUTION_STACK.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

					}
				// Clears the message. For function V with no end error, it restores the saved
				// function, clears screen rows and runs MmLineUpRun. Any other function, or a
				// pending end error, skips to the end-error check at lbl_21.
				case lbl_20: {

					_l( 0x00000086);
					getEB_SystemTables().setMessage("");

					_l( 0x00000087);
					if ( !boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
						EXECUTION_STACK.push(lbl_21);
						break;
					}

					if ( !boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
						EXECUTION_STACK.push(lbl_22);
						break;
					}

					_l( 0x00000088);
					getEB_SystemTables().setVFunction( _FUNCTION_SAVE);

					_l( 0x00000089);
					// _LL starts at 4. Each pass clears the line at row _LL, adds 1 to _LL, and
					// lets _TestFor_ with limit 19 and step 1 choose between another pass at
					// lbl_25 and lbl_24. If _ForAccepted_ refuses the bounds, the clearing is
					// skipped.
					if ( ! _ForAccepted_( 0x00000004, 0x00000013, 0x00000001)) {
						EXECUTION_STACK.push(lbl_24);
						break;
					}

					set(_LL, 4L);

					} //$FALL_THRU
				case lbl_25: {

					PRINT(0, op_cat(positionScreenAt(0, _LL),getEB_Desktop().getSClearEol()), false);

					} //$FALL_THRU
				case lbl_23: {

					set(_LL, op_add(_LL, 1L));

					_l( 0x00000089);
					if ( ! _TestFor_( _LL, 0x00000013L, 0x00000001L)) {
						EXECUTION_STACK.push(lbl_24);
						break;
					}

					EXECUTION_STACK.push(lbl_25);
					break;

					}
				case lbl_24: {

					_l( 0x0000008a);
					getDE_Reports().MmLineUpRun();

					_l( 0x0000008c);
					// A restored function of B is set back to V before the change scan.
					if ( !boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
						EXECUTION_STACK.push(lbl_26);
						break;
					}

					getEB_SystemTables().setVFunction( "V");

					} //$FALL_THRU
				// Compares getRNew with getROld for A = 1 up to V and stops at the first
				// difference, setting _YWRITE. If only field 2 differs, the scan visits 1 and 2
				// and stops with A = 2.
				case lbl_26: {

					_l( 0x0000008d);
					set(_YWRITE, 0L);

					getEB_SystemTables().setA( 1);

					_l( 0x0000008e);
					} //$FALL_THRU
				case lbl_27: {

					if ( boolVal(op_or(op_gt(getEB_SystemTables().getA(), getEB_SystemTables().getV()), _YWRITE))) {
						EXECUTION_STACK.push(lbl_28);
						break;
					}

					_l( 0x0000008f);
					set(_tmp_A, getEB_SystemTables().getA());

					_l( 0x00000090);
					if ( !boolVal(op_ne(getEB_SystemTables().getRNew( _tmp_A),getEB_SystemTables().getROld( _tmp_A)))) {
						EXECUTION_STACK.push(lbl_29);
						break;
					}

					set(_YWRITE, 1L);

					EXECUTION_STACK.push(lbl_30);
					break;

					}
				// A advances only when the field matched; after a difference, _YWRITE alone ends
				// the loop at lbl_27.
				case lbl_29: {

					// move on to the next field
					getEB_SystemTables().setA( op_add(getEB_SystemTables().getA(), 1L));

					} //$FALL_THRU
				case lbl_30: {

					_l( 0x00000091);
					EXECUTION_STACK.push(lbl_27);
					break;

					}
				// With no changed field, AuthRecordWrite is skipped and control returns to ID
				// input; a change falls through to the end-error check.
				case lbl_28: {

					_l( 0x00000092);
					if ( !boolVal(op_equal(_YWRITE, 0L))) {
						EXECUTION_STACK.push(lbl_31);
						break;
					}

					EXECUTION_STACK.push(lbl_SKIP_AUTH_WRITE);
					break;

					}
				case lbl_31: {

					_l( 0x00000094);
					} //$FALL_THRU
				case lbl_22:
				case lbl_21: {

					_l( 0x00000096);
					// Function R clears EndError before the check below; other functions keep it.
					if ( !boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						EXECUTION_STACK.push(lbl_32);
						break;
					}

					_l( 0x00000097);
					getEB_SystemTables().setEndError("");

					EXECUTION_STACK.push(lbl_33);
					break;

					}
				case lbl_32: {

					_l( 0x00000098);

					_l( 0x000000a0);
					} //$FALL_THRU
				case lbl_33: {

					_l( 0x000000a1);
					// An EndError that tests false goes to AuthRecordWrite. Y looks for the first
					// non-empty TEtext entry, and any other value is itself raised as the error
					// with TSequ set to ACTION.
					if ( !boolVal(getEB_SystemTables().getEndError())) {
						EXECUTION_STACK.push(lbl_34);
						break;
					}

					_l( 0x000000a2);
					if ( !boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))) {
						EXECUTION_STACK.push(lbl_35);
						break;
					}

					_l( 0x000000a3);
					getEB_SystemTables().setP( 0);

					getEB_SystemTables().setA( 1);

					_l( 0x000000a4);
					} //$FALL_THRU
				case lbl_36: {

					// Steps A from 1 and stops only at a non-empty TEtext entry; that A is then
					// stored in TSequ.
					if ( boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(), 0, 0), ""))) {
						EXECUTION_STACK.push(lbl_37);
						break;
					}

					getEB_SystemTables().setA( op_add(getEB_SystemTables().getA(), 1L));

					EXECUTION_STACK.push(lbl_36);
					break;

					}
				case lbl_37: {

					_l( 0x000000a5);
					getEB_SystemTables().setTSequ( getEB_SystemTables().getA());

					_l( 0x000000a6);
					// In SINGLE mode the bell is printed, and an input buffer equal to EB.API's CF
					// value is replaced by fGet(buffer, 3, 99). In other modes, TEtext at A is
					// raised through Err.
					if ( !boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
						EXECUTION_STACK.push(lbl_38);
						break;
					}

					_l( 0x000000a7);
					PRINT(0, getEB_Desktop().getSBell(), false);

					_l( 0x000000a8);
					if ( !boolVal(op_equal(getEB_SystemTables().getInputBuffer(),getEB_API().getCF()))) {
						EXECUTION_STACK.push(lbl_39);
						break;
					}

					_l( 0x000000a9);
					getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(), 3, 99));

					_l( 0x000000ab);
					} //$FALL_THRU
				case lbl_39: {

					EXECUTION_STACK.push(lbl_40);
					break;

					}
				case lbl_38: {

					_l( 0x000000ac);

					_l( 0x000000ad);
					getEB_SystemTables().setE( get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(), 0, 0));

					getEB_ErrorProcessing().Err();

					_l( 0x000000ae);
					} //$FALL_THRU
				case lbl_40: {

					EXECUTION_STACK.push(lbl_41);
					break;

					}
				case lbl_35: {

					_l( 0x000000af);
					_l( 0x000000b0);
					getEB_SystemTables().setTSequ( "ACTION");

					getEB_SystemTables().setE( getEB_SystemTables().getEndError());

					// TSequ becomes ACTION, E takes the EndError text and L is set to 22 before
					// Err reports it.
					getEB_SystemTables().setL( 0x00000016);

					getEB_ErrorProcessing().Err();

					_l( 0x000000b1);
					} //$FALL_THRU
				case lbl_41: {

					_l( 0x000000b2);
					// All three end-error paths clear the line from column 63 of row 21, blank
					// ValText and return to field handling rather than to ID input.
					PRINT(0, op_cat(positionScreenAt(0x0000003f, 0x00000015),getEB_Desktop().getSClearEol()), false);

					getEB_SystemTables().setValText("");

					_l( 0x000000b3);
					EXECUTION_STACK.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

					}
				case lbl_34: {

					// After the write, control returns to ID input through lbl_17.
					_l( 0x000000b8);
					getEB_TransactionControl().AuthRecordWrite();

					} //$FALL_THRU
				case lbl_SKIP_AUTH_WRITE: {

					EXECUTION_STACK.push(lbl_17);
					break;

					}
				// An empty message is a field step (lbl_18), and VAL or VER starts validation
				// (lbl_20); any other message falls through to lbl_17 and back to ID input.
				case lbl_16: {

					if ( boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
						_l( 0x0000007d);
						EXECUTION_STACK.push(lbl_18);
						break;
					}

					if ( boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
						_l( 0x00000085);
						EXECUTION_STACK.push(lbl_20);
						break;
					}

					} //$FALL_THRU
				// Shared return to ID input for unrecognised messages, the skipped write and the
				// completed write.
				case lbl_17: {

					_l( 0x000000bb);
					_l( 0x000000bc);
					EXECUTION_STACK.push(lbl_ID_INPUT);
					break;

					}
				default:
					break;
			}
			// An empty stack means the last case chose no successor; returning lets invoke() see
			// it and stop.
			if ( EXECUTION_STACK.empty()) return null ;
			gosub = EXECUTION_STACK.peek();
			EXECUTION_STACK.pop();
		} while (gosub>=0 && gosub<47) ;
		// The do-while exits only with a label outside 0..46, which is pushed back so it stays on
		// the stack.
		if ( gosub>=0 && gosub<47 ) {
		} else {
			EXECUTION_STACK.push(gosub);
		}
		return null ;
	} 


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession partsession) {
        jRunTime run = partsession.getRuntimeCache("DE_MM_LINE_UP_cl");
        // A cached instance is one that stack() registered at the end of an earlier invoke(); init
        // then resets its variables instead of creating them.
        if (run == null) {
            run = new DE_MM_LINE_UP_cl();
        }
        run.init(partsession);
        return run ;
    }

    /**
     * Only when the session accepts the instance does a later init switch from create() to
     * reset().
     */
    public void stack(DE_MM_LINE_UP_cl source) {
        if (session.setRuntimeCache("DE_MM_LINE_UP_cl", source)) {
            _NeedInitialise_ = false ;
        }
    }

    @Override
    public jVar invoke(Object... parameters) {
        // The routine takes no arguments, so any non-empty argument list is refused.
        if (parameters.length != 0) {
        throw new RuntimeException("Wrong number of arguments : DE.MM.LINE.UP has 0 arguments ");
        }

        // Retries until invoke() finishes without NeedRestartException. Each restart calls
        // invokeRestart, clears the restart flag and allocates fresh variables with create()
        // before the next try.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("DE_MM_LINE_UP_cl", false, new jVar[0]);
                super.setNeedRestart(false) ;
                create() ;
            }
        }
    }

     public jVar invoke() {
        jVar memory = null;
        // Saves the session precision here and restores it after the run, so changes made during
        // the routine do not reach the caller.
        int prec = session.getPrecision() ;
        super.invokeStart("DE_MM_LINE_UP_cl", false, new jVar[0]) ;

        // code block
        int gosub = 0 ;
        // Seeds the label stack with the main entry; codeblock0 runs cases until it leaves the
        // stack empty.
        jStack EXECUTION_STACK = new jStack() ;
        gosub = MAIN_DE_MM_LINE_UP;
        EXECUTION_STACK.push(gosub);
        
        while (!EXECUTION_STACK.empty()) {
            gosub = EXECUTION_STACK.peek();
            if (( gosub>=0 )&&( gosub<47)) memory = codeblock0(EXECUTION_STACK);
        }


        // Releases the variables before caching the instance; the next init on it calls reset() on
        // these same objects.
        release();

        super.invokeStop("DE_MM_LINE_UP_cl", false, new jVar[0]) ;
        session.setPrecision(prec) ;
        stack(this) ;
        // Always null, because codeblock0 returns null on both of its exits.
        return memory;
    }

    /**
     * Dotted routine name, the same text used in the argument error of invoke(Object...).
     */
    public String getBASICName() {
            return "DE.MM.LINE.UP";
    }
 
    static public String getBASICNameStatic() {
            return "DE.MM.LINE.UP";
    }

    public int getNbLines() {
            return 100;
    }
 
    static public int getNbLinesStatic() {
            return 100;
    }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue split at the last opening
     * parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
	_varList_ = new String[7];
   _varList_[0] = "FUNCTION.SAVE(jVar)";
   _varList_[1] = "LL(jVar)";
   _varList_[2] = "YWRITE(jVar)";
   _varList_[3] = "tmp(jVar)";
   _varList_[4] = "tmp.A(jVar)";
   _varList_[5] = "tmp.L1ST(jVar)";
   _varList_[6] = "tmp.V$FUNCTION(jVar)";
   }
        return _varList_;
    }


    /**
     * Reads a variable by name. LL(jVar) splits into LL and jVar, while a name without a
     * parenthesis keeps jVar. The name goes through jSystem.convertNameVar and is looked up on
     * this class, then on its direct superclass. The field's own type name replaces the suffix:
     * long is printed as a number, String is returned directly, and anything else is cast to jVar
     * and shown through toExternalString. Any exception, such as a missing field, gives N/A.
     */
    public String getVarValue(String varName) {
        int Lbpos = varName.lastIndexOf("(") ;
		String Unknow = "jVar" ;
        if (Lbpos >0) {
            Unknow = varName.substring(Lbpos+1 , varName.length()-1)   ;      
            varName = varName.substring(0, Lbpos) ;
        }
        String newName = jSystem.convertNameVar(varName) ;

        try {

            Class cl = this.getClass() ;
            Field fd = null;
			try {
	   			fd = cl.getDeclaredField(newName) ;
				Unknow = fd.getType().getName() ;
		 	 }catch (NoSuchFieldException nf) {
		    	fd = this.getClass().getSuperclass().getDeclaredField(newName) ;
				Unknow = fd.getType().getName() ;
	   		}
		
            if (Unknow.equals("long")) {
               
                Long Lt=(Long)fd.get(this) ;
                return String.valueOf(Lt.longValue()) ;
            } else if (Unknow.equals("String")) {

                return (String)fd.get(this) ;
            } else if (!Unknow.equals("unknow")) {
                jVar retour =null ;
                retour =(jVar)fd.get(this) ;
                return retour.toExternalString() ;
            } else {
				try {
  			 	   return ((jVar)fd.get(this)).toExternalString() ;
				} catch(Exception ed) {
					// not a var
				}
    
                try {
	      			return (String)fd.get(this) ;
				} catch(Exception ee) {
					// not a string
				}
     
				try {
                Long Lt=(Long)fd.get(this) ;
                return String.valueOf(Lt.longValue()) ;
				} catch(Exception ef) {
					// not a number
				}
				return "N/A" ;
			}
        } catch (Exception e) {
            return "N/A" ;
        }
    }

    /**
     * Writes a variable using the same split and lookup as getVarValue, but the type comes from
     * the suffix rather than the field. long parses Value with Long.parseLong, String stores it as
     * is, and anything else goes through jVar.set. On success, Value is returned; any exception
     * returns ! Failure !, for example LL(long) with value abc.
     */
    public String setVarValue(String varName, String Value) {
        int Lbpos = varName.lastIndexOf("(") ;
		String Unknow = "jVar" ;
        if (Lbpos >0) {
            Unknow =  varName.substring(Lbpos+1 , varName.length()-1)   ;      
            varName = varName.substring(0, Lbpos) ;
        }
        String newName = jSystem.convertNameVar(varName) ;
        try {

            Class cl = this.getClass() ;
            Field fd = null;
			try {
                  	fd = cl.getDeclaredField(newName) ;
	    	   } catch (NoSuchFieldException nf) {
	        	fd = this.getClass().getSuperclass().getDeclaredField(newName) ;
    	   }

            if (Unknow.equals("long")) {
                fd.setLong(this, Long.parseLong(Value)) ;
                return Value ;
            } else if (Unknow.equals("String")) {
                fd.set(this, Value) ;	
                return Value ;
            } else { 
		       (( jVar)fd.get(this)).set(Value) ; 
                return Value ;
            }
        } catch (Exception e) {return "! Failure !" ;}
    }

    /**
     * The superclass init runs first. Then an instance not yet accepted into the session cache
     * allocates its variables, while an accepted one only resets them.
     */
    @Override
    public void init(jSession partsession){
        super.init(partsession) ;
        if (_NeedInitialise_) create() ;
        else reset() ;
    }


	/**
	 * Each component getter returns its field if set. Otherwise it takes the session's cached
	 * component under the dotted name, or builds one and keeps what putComponentInCache returns.
	 * Later calls skip the session lookup.
	 */
	private component_DE_Reports_15_cl getDE_Reports() {

		if (DE_Reports!=null) return DE_Reports;
		DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
		if (DE_Reports == null) {
			DE_Reports=(component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		}
		return DE_Reports;
	}
	private component_EB_Display_15_cl getEB_Display() {

		if (EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_EB_Reports_15_cl getEB_Reports() {

		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_EB_Desktop_15_cl getEB_Desktop() {

		if (EB_Desktop!=null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop=(component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {

		if (DE_Config!=null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config=(component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	private component_EB_API_9_cl getEB_API() {

		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


    /**
     * Dotted component names, the same keys the get methods use for the session cache; the array
     * is built once on the first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
        	_componentList_ = new String[10];
	_componentList_[0] = "DE.Reports";
	_componentList_[1] = "EB.Display";
	_componentList_[2] = "EB.Reports";
	_componentList_[3] = "EB.Desktop";
	_componentList_[4] = "EB.ErrorProcessing";
	_componentList_[5] = "EB.TransactionControl";
	_componentList_[6] = "EB.SystemTables";
	_componentList_[7] = "DE.Config";
	_componentList_[8] = "EB.API";
	
        }
        return _componentList_ ;
    }

    /**
     * Allocates every working variable from jVarFactory; used by init for an uncached instance and
     * by invoke(Object...) after a restart.
     */
    public void create() {
	   _tmp_A = jVarFactory.get();
	   _tmp = jVarFactory.get();
	   _tmp_V_d_FUNCTION = jVarFactory.get();
	   _YWRITE = jVarFactory.get();
	   _LL = jVarFactory.get();
	   _tmp_L1ST = jVarFactory.get();
	   _FUNCTION_SAVE = jVarFactory.get();
    }


	/**
	 * Resets the existing variables in place, for an instance reused from the session cache.
	 */
	public void reset() {
	_tmp_A.reset() ;
	_tmp.reset() ;
	_tmp_V_d_FUNCTION.reset() ;
	_YWRITE.reset() ;
	_LL.reset() ;
	_tmp_L1ST.reset() ;
	_FUNCTION_SAVE.reset() ;
    }


    /**
     * Calls CLEAR on _file0001 and then on each working variable.
     */
    public void CLEAR() {
	_file0001.CLEAR();
	_tmp_A.CLEAR();
	_tmp.CLEAR();
	_tmp_V_d_FUNCTION.CLEAR();
	_YWRITE.CLEAR();
	_LL.CLEAR();
	_tmp_L1ST.CLEAR();
	_FUNCTION_SAVE.CLEAR();
    }


    /**
     * Frees every working variable; invoke() calls it once the label stack is empty.
     */
    public void release() {
	_tmp_A.release();
	_tmp.release();
	_tmp_V_d_FUNCTION.release();
	_YWRITE.release();
	_LL.release();
	_tmp_L1ST.release();
	_FUNCTION_SAVE.release();
    }


        /**
         * The list is empty because the routine has no parameters; it lives in a static field
         * shared with getParamListStatic.
         */
        public String[] getParamList() {
        if (_paramList_ == null){
        	_paramList_ = new String[0];
        	}
        return _paramList_;
    }  

    
    /**
     * Returns a new empty array on each call, matching the zero-argument check in
     * invoke(Object...).
     */
    public jVar[] getParams(){
	  return new jVar[0];
    }     


    static public String[] getParamListStatic() {
        if ( _paramList_ == null){
        	_paramList_ = new String[0];
        }
        return _paramList_;
    }  


  /**
   * Scans public fields, inherited ones included, whose names start with
   * _h__i__d__d__e__n__fields_. It cuts that prefix, turns underscores into dots and joins the
   * names with sFM; a field ending MY_DS gives MY.DS. With no such field, the result is empty.
   */
  public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns the dots in the name into underscores, reads that static String[] field and joins its
	 * entries with sFM. Any exception, such as an unknown name, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String DSname = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSname.replace('.', '_'));
			if (field != null) {
				String[] flds = (String[]) field.get(null);
				boolean first = true;
				for (String f : flds) {
					if (!first) {
						fields.append(sFM);
					} else {
						first = false;
					}
					fields.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	static public String[] getDependenciesStatic() {
		return new String[0];
	}

	
	/**
	 * Fixed source path string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.LINE.UP.b";
	}

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.LINE.UP.b";
    }
	
	/**
	 * Fixed tab-separated build string, identical to the one in the static variant.
	 */
	public String getCompileInfo() {
		return "1588019134633\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
	}
	
   	static public String getCompileInfoStatic() {
        return "1588019134633\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
    }

	public String getPackageBasic() {
		return "DE.Reports";
	}

    static public String getPackageBasicStatic() {
        return "DE.Reports";
    }
		

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
		
	/**
	 * Fixed version string, shared with the static variant.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
