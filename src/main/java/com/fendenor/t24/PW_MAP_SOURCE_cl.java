/*
 * Runs a record-maintenance screen as a label-driven state machine. invoke pushes the start label
 * on a jStack, and codeblock0 pops labels and runs the matching switch case. A jump pushes one
 * label, a subroutine call pushes a return label and a target, and a return pushes nothing. After
 * the mapping field definitions are loaded, the main loop asks for a record id, reads the record,
 * and then alternates field entry and message handling (validation, unauthorised and authorised
 * writes) until RET or a long function code ends it. Screen and record state is read and written
 * through the session-shared EB.SystemTables component. The instance itself is kept in the session
 * runtime cache between runs, and init either creates or resets its working variables.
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

public class PW_MAP_SOURCE_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one object per session through the session component cache.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PW_Mapping_15_cl PW_Mapping = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs only while it is true.
     */
    private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
    /**
     * Blocks the calling thread in 200 ms pauses until stopMoving clears the flag, so stopMoving
     * has to be called from another thread to end it.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
	
    /**
     * An InterruptedException is caught and ignored, so an interrupt only shortens the current
     * pause and the caller's loop goes on.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }
	
    public void stopMoving(){
        _inMove_ = false;
    }
	
    /**
     * True until stack() has stored this instance in the session runtime cache. init calls
     * create() while it is true and reset() once it is false, so a cached instance reuses its jVar
     * objects.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by getParamList and getParamListStatic; it stays empty because invoke
     * accepts no arguments.
     */
    static String[] _paramList_ = null;
    // field names are looked up by reflection in getVarValue/setVarValue
    public jVar _V1;
    /**
     * Error flag for the current record: the code stores "" for no error and 1 for an error, and
     * tests it through boolVal and NOT. Any true value therefore skips the write steps that
     * follow.
     */
    public jVar _V_d_ERROR;
    /**
     * Copy of the function code from EB.SystemTables, refreshed at entry, after CHECK_FUNCTION and
     * inside CHECK_FUNCTION.
     */
    public jVar _V_d_FUNCTION_VAL;
    /**
     * Scratch copy of TSequ used to append a field before it is stored back.
     */
    public jVar _tmp;
    /**
     * Copy of the message taken after each field-entry call in PROCESS_FIELDS.
     */
    public jVar _MESSAGE_VAL;
    /**
     * Copy of Text taken in BEFORE_UNAU_WRITE to decide whether to abort.
     */
    public jVar _TEXT_VAL;

    /**
     * Every label constant lies between 0 (MAIN_PW_MAP_SOURCE) and 90 (lbl_DEFINE_PARAMETERS);
     * codeblock0 and invoke test exactly that range to decide whether a stacked label belongs to
     * this switch.
     */
    private static final int	LABEL_9								= 8;
    private static final int	lbl_CHECK_RECORD					= 65;
    private static final int	LABEL_8								= 17;
    private static final int	LABEL_7								= 6;
    private static final int	lbl_DELIVERY_PREVIEW				= 77;
    private static final int	LABEL_6								= 5;
    private static final int	LABEL_5								= 7;
    private static final int	LABEL_4								= 19;
    private static final int	LABEL_3								= 4;
    private static final int	lbl_INITIALISE						= 89;
    private static final int	LABEL_2								= 3;
    private static final int	LABEL_1								= 2;
    private static final int	LABEL_0								= 1;
    private static final int	LABEL_59							= 67;
    private static final int	LABEL_58							= 64;
    private static final int	LABEL_57							= 59;
    private static final int	LABEL_56							= 60;
    private static final int	LABEL_55							= 61;
    private static final int	LABEL_54							= 57;
    private static final int	LABEL_53							= 58;
    private static final int	LABEL_52							= 56;
    private static final int	LABEL_51							= 62;
    private static final int	LABEL_50							= 52;
    private static final int	lbl_CHECK_DELETE					= 75;
    private static final int	lbl_CROSS_VALIDATION				= 68;
    private static final int	lbl_PROCESS_FIELDS					= 21;
    private static final int	LABEL_49							= 53;
    private static final int	LABEL_48							= 54;
    private static final int	LABEL_47							= 50;
    private static final int	LABEL_46							= 51;
    private static final int	LABEL_45							= 46;
    private static final int	LABEL_44							= 47;
    private static final int	LABEL_43							= 45;
    private static final int	LABEL_42							= 44;
    private static final int	LABEL_41							= 43;
    private static final int	LABEL_40							= 42;
    private static final int	lbl_OVERRIDES						= 72;
    private static final int	LABEL_39							= 41;
    private static final int	lbl_MAIN_REPEAT						= 18;
    private static final int	LABEL_38							= 40;
    private static final int	LABEL_37							= 49;
    private static final int	LABEL_36							= 48;
    private static final int	LABEL_35							= 55;
    private static final int	LABEL_34							= 37;
    private static final int	LABEL_33							= 36;
    private static final int	LABEL_32							= 38;
    private static final int	LABEL_31							= 39;
    private static final int	lbl_PROCESS_MESSAGE					= 32;
    private static final int	LABEL_30							= 33;
    private static final int	lbl_CHECK_FUNCTION					= 87;
    private static final int	lbl_CHECK_ID						= 63;
    private static final int	LABEL_29							= 34;
    private static final int	LABEL_28							= 35;
    private static final int	LABEL_27							= 30;
    private static final int	LABEL_26							= 29;
    private static final int	LABEL_25							= 27;
    private static final int	LABEL_24							= 26;
    private static final int	LABEL_23							= 28;
    private static final int	LABEL_22							= 24;
    private static final int	LABEL_21							= 23;
    private static final int	LABEL_20							= 25;
    private static final int	lbl_DEFINE_PARAMETERS				= 90;
    private static final int	lbl_AUTH_CROSS_VALIDATION			= 74;
    private static final int	lbl_BEFORE_AUTH_WRITE				= 82;
    private static final int	LABEL_19							= 31;
    private static final int	LABEL_18							= 22;
    private static final int	LABEL_17							= 15;
    private static final int	LABEL_16							= 14;
    private static final int	LABEL_15							= 16;
    private static final int	LABEL_14							= 13;
    private static final int	LABEL_13							= 12;
    private static final int	lbl_V_d_EXIT						= 20;
    private static final int	LABEL_12							= 11;
    private static final int	LABEL_11							= 10;
    private static final int	LABEL_10							= 9;
    private static final int	lbl_BEFORE_UNAU_WRITE				= 78;
    private static final int	lbl_CHECK_REVERSAL					= 76;
    private static final int	lbl_CHECK_FIELDS					= 66;
    private static final int	lbl_AFTER_AUTH_WRITE				= 81;
    private static final int	LABEL_69							= 88;
    private static final int	LABEL_68							= 84;
    private static final int	LABEL_67							= 83;
    private static final int	LABEL_66							= 86;
    private static final int	LABEL_65							= 85;
    private static final int	LABEL_64							= 79;
    private static final int	LABEL_63							= 73;
    private static final int	LABEL_62							= 70;
    private static final int	LABEL_61							= 69;
    private static final int	LABEL_60							= 71;
    private static final int	MAIN_PW_MAP_SOURCE					= 0;
    private static final int	lbl_AFTER_UNAU_WRITE				= 80;


    // A GOSUB pushes the return label first, then the target label.
    private jVar codeblock0(final jStack stack) {
        // invoke only peeks at the top label, so the pop here is what consumes it; each pushed
        // label runs once.
        int _linenum_ = stack.peek();
        stack.pop();
        do {
            // Where a case has no break it falls into the next case label, so a run of case labels
            // is straight-line code. A break after one push is a jump, a break after two pushes is
            // a subroutine call, and a break with no push returns to the label the caller pushed
            // underneath.
            switch(_linenum_){
                case MAIN_PW_MAP_SOURCE:
                    _l(19, 180);
                    stack.push( LABEL_0  );
                    // Parameters come first: DEFINE_PARAMETERS loads the mapping source field
                    // definitions and then returns to LABEL_0.
                    stack.push( lbl_DEFINE_PARAMETERS  );
                    break;

                case LABEL_0:
                    _l(21);
                    set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
                    _l(22);

                    // A function code longer than one character ends the routine at once. For
                    // example "AB" has length 2 and jumps to the exit, while "I" (length 1) or an
                    // empty code carries on.
                    if( !boolVal( ( op_gt( LEN(_V_d_FUNCTION_VAL), 1L ) ) ) ) {
                        stack.push( LABEL_1  );
                        break;
                    }

                    _l(23);
                    stack.push( lbl_V_d_EXIT  );
                    break;

                case LABEL_1:
                    _l(26);
                    getEB_Display().MatrixUpdate();
                    _l(28, 180);
                    stack.push( LABEL_2  );
                    stack.push( lbl_INITIALISE  );
                    break;


                case LABEL_2:
                    _l(34);
                case LABEL_3:
                    // Main repeat loop
                    _l(36);
                    // Each pass starts by asking for a record id; the message then left in
                    // EB.SystemTables decides which branch follows.
                    getEB_TransactionControl().RecordidInput();
                    _l(38);

                    // RET leaves the loop through LABEL_4, which shares its case with
                    // lbl_V_d_EXIT.
                    if( boolVal( ( op_equal( getEB_SystemTables().getMessage(), "RET" ) ) ) ) {
                        stack.push( LABEL_4  );
                        break;
                    }
                    _l(40);
                    set(_V_d_ERROR, "");
                    _l(42);

                    // NEW FUNCTION means the user changed the function instead of giving an id, so
                    // the code goes to CHECK_FUNCTION rather than CHECK_ID.
                    if( !boolVal( ( op_equal( getEB_SystemTables().getMessage(), "NEW FUNCTION" ) ) ) ) {
                        stack.push( LABEL_5  );
                        break;
                    }
                    _l(44, 180);

                    stack.push( LABEL_6  );
                    stack.push( lbl_CHECK_FUNCTION  );
                    break;

                case LABEL_6:
                    _l(46);
                    set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
                    _l(47);

                    // Codes E and L are shown through FunctionDisplay and then cleared, so the
                    // next pass starts without a function. Any other code goes straight back to
                    // the loop head.
                    if( !boolVal( ( op_or( op_equal( _V_d_FUNCTION_VAL, "E" ), op_equal( _V_d_FUNCTION_VAL, "L" ) ) ) ) ) {
                        stack.push( LABEL_7  );
                        break;
                    }
                    _l(48);

                    getEB_Display().FunctionDisplay();
                    _l(49);

                    getEB_SystemTables().setVFunction("");
                    _l(50);
                // Both the E/L branch and other codes jump to LABEL_8, which falls through into
                // lbl_MAIN_REPEAT and back to LABEL_3.
                case LABEL_7:
                    stack.push( LABEL_8  );
                    break;

                case LABEL_5:
                    _l(52);
                    _l(54, 180);
                    stack.push( LABEL_9  );
                    stack.push( lbl_CHECK_ID  );
                    break;

                case LABEL_9:
                    _l(55);
                    // A failed id returns to the loop head without reading the record.
                    if( !boolVal( ( _V_d_ERROR ) ) ) {
                        stack.push( LABEL_10  );
                        break;
                    }
                    stack.push( lbl_MAIN_REPEAT  );
                    break;

                case LABEL_10:
                    _l(57);
                    getEB_TransactionControl().RecordRead();
                    _l(59);

                    // A REPEAT message left by RecordRead also restarts the loop and asks for a
                    // new id instead of opening the record.
                    if( !boolVal( ( op_equal( getEB_SystemTables().getMessage(), "REPEAT" ) ) ) ) {
                        stack.push( LABEL_11  );
                        break;
                    }
                    _l(60);

                    stack.push( lbl_MAIN_REPEAT  );
                    break;

                case LABEL_11:
                    _l(63);
                    getEB_Display().MatrixAlter();
                    _l(65, 180);
                    stack.push( LABEL_12  );
                    // CHECK_RECORD returns without work, so the flag tested next is the one
                    // CHECK_ID left.
                    stack.push( lbl_CHECK_RECORD  );
                    break;

                case LABEL_12:
                    _l(66);
                    if( !boolVal( ( _V_d_ERROR ) ) ) {
                        stack.push( LABEL_13  );
                        break;
                    }
                    stack.push( lbl_MAIN_REPEAT  );
                    break;

                case LABEL_13:
                    _l(68);
                // Field entry and message handling repeat while PROCESS_MESSAGE leaves ERROR as
                // the message. DEFAULT and PREVIEW always end with ERROR, so those requests send
                // the user back to field entry rather than to a new id.
                case LABEL_14:
                    _l(69, 180);
                    stack.push( LABEL_16  );
                    stack.push( lbl_PROCESS_FIELDS  );
                    break;

                case LABEL_16:
                    _l(70, 180);
                    stack.push( LABEL_17  );
                    stack.push( lbl_PROCESS_MESSAGE  );
                    break;

                case LABEL_17:
                    _l(71);

                    if( !boolVal( ( op_equal( getEB_SystemTables().getMessage(), "ERROR" ) ) ) ) {
                        stack.push( LABEL_15  );
                        break;
                    }
                    stack.push( LABEL_14  );
                    break;

                case LABEL_15:
                    _l(73);
                // LABEL_15, LABEL_8 and lbl_MAIN_REPEAT all reach this jump to LABEL_3, the loop
                // head; LABEL_2 above it runs only once, on entry.
                case LABEL_8:
                case lbl_MAIN_REPEAT:
                    _l(76);
                    stack.push( LABEL_3  );
                    break;

                case LABEL_4:
                case lbl_V_d_EXIT:
                    // Breaks without a push. At top level only jumps are on the stack, so the
                    // stack is now empty, codeblock0 returns and invoke's loop ends.
                    _l(79, 257);
                    break;

                case lbl_PROCESS_FIELDS:
                    _l(89);
                case LABEL_18:
                    _l(90);

                    if( !boolVal( ( op_equal( getEB_SystemTables().getScreenMode(), "MULTI" ) ) ) ) {
                        stack.push( LABEL_20  );
                        break;
                    }
                    _l(91);

                    if( !boolVal( ( op_equal( getEB_SystemTables().getFileType(), "I" ) ) ) ) {
                        stack.push( LABEL_21  );
                        break;
                    }
                    _l(92);

                    getEB_Display().FieldMultiInput();
                    stack.push( LABEL_22  );
                    break;

                case LABEL_21:
                    _l(93);
                    _l(94);

                    getEB_Display().FieldMultiDisplay();
                    _l(95);

                case LABEL_22:
                    stack.push( LABEL_23  );
                    break;

                case LABEL_20:
                    _l(96);
                    _l(97);

                    if( !boolVal( ( op_equal( getEB_SystemTables().getFileType(), "I" ) ) ) ) {
                        stack.push( LABEL_24  );
                        break;
                    }
                    _l(98);

                    getEB_Display().FieldInput();
                    stack.push( LABEL_25  );
                    break;

                case LABEL_24:
                    _l(99);
                    _l(100);

                    getEB_Display().FieldDisplay();
                    _l(101);

                case LABEL_25:
                    _l(102);

                case LABEL_23:
                    _l(104);
                    set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
                    _l(105);

                    // An empty (false) message means this round of entry finished normally, so
                    // CHECK_FIELDS runs and the loop goes round again. Any true message ends
                    // PROCESS_FIELDS and is handed to PROCESS_MESSAGE.
                    if( !boolVal( ( NOT( _MESSAGE_VAL ) ) ) ) {
                        stack.push( LABEL_19  );
                        break;
                    }
                    _l(107, 180);
                    stack.push( LABEL_26  );
                    stack.push( lbl_CHECK_FIELDS  );
                    break;

                case LABEL_26:
                    _l(109);

                    // The append only happens when TSequ already holds something, such as the IFLD
                    // that CHECK_FIELDS writes on error.
                    if( !boolVal( ( op_ne( getEB_SystemTables().getTSequ(), "" ) ) ) ) {
                        stack.push( LABEL_27  );
                        break;
                    }

                    // Append the next field position to TSequ
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L) );
                    // Position -1 appends a new last field. With A at 3 and TSequ at IFLD, TSequ
                    // becomes IFLD followed by a field holding 4.
                    getEB_SystemTables().setTSequ(_tmp);

                case LABEL_27:
                    _l(111);

                    // Jumps back to LABEL_18, so entry and display run again until a message is
                    // left.
                    stack.push( LABEL_18  );
                    break;

                case LABEL_19:
                    _l(113, 257);
                    break;

                case lbl_PROCESS_MESSAGE:
                    _l(121);
                    // DEFAULT is turned into ERROR first, so the main loop returns to field entry
                    // whatever cross validation finds.
                    if( !boolVal( ( op_equal( getEB_SystemTables().getMessage(), "DEFAULT" ) ) ) ) {
                        stack.push( LABEL_28  );
                        break;
                    }
                    _l(122);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(123);

                    // Cross validation is skipped for the delete (D) and reverse (R) functions.
                    // For any other code it runs and, on failure, sets the flag, the ERROR message
                    // and TSequ.
                    if( !boolVal( ( op_and( op_ne( getEB_SystemTables().getVFunction(), "D" ), op_ne( getEB_SystemTables().getVFunction(), "R" ) ) ) ) ) {
                        stack.push( LABEL_29  );
                        break;
                    }

                    _l(124, 180);
                    stack.push( LABEL_30  );
                    stack.push( lbl_CROSS_VALIDATION  );
                    break;

                case LABEL_30:
                    _l(125);
                case LABEL_29:
                    _l(126);
                case LABEL_28:
                    _l(128);

                    // PREVIEW follows the same pattern as DEFAULT: the message becomes ERROR and
                    // cross validation runs except for D and R.
                    if( !boolVal( ( op_equal( getEB_SystemTables().getMessage(), "PREVIEW" ) ) ) ) {
                        stack.push( LABEL_31  );
                        break;
                    }
                    _l(129);

                    getEB_SystemTables().setMessage("ERROR");

                    _l(130);
                    if( !boolVal( ( op_and( op_ne( getEB_SystemTables().getVFunction(), "D" ), op_ne( getEB_SystemTables().getVFunction(), "R" ) ) ) ) ) {
                        stack.push( LABEL_32  );
                        break;
                    }
                    _l(131, 180);
                    stack.push( LABEL_33  );
                    stack.push( lbl_CROSS_VALIDATION  );
                    break;

                case LABEL_33:
                    _l(132);

                    if( !boolVal( ( NOT( _V_d_ERROR ) ) ) ) {
                        stack.push( LABEL_34  );
                        break;
                    }
                    _l(134);

                case LABEL_34:
                    _l(135);

                case LABEL_32:
                    _l(136);

                case LABEL_31:
                    _l(138);

                    // VAL is the request to commit an unauthorised record.
                    if( !boolVal( ( op_equal( getEB_SystemTables().getMessage(), "VAL" ) ) ) ) {
                        stack.push( LABEL_35  );
                        break;
                    }
                    _l(139);
                    // Clearing the message lets the main loop go back to the id prompt when the
                    // write does not leave ERROR. It also keeps the AUT test below from matching
                    // in this same call unless a write step sets the message.
                    getEB_SystemTables().setMessage("");
                    _l(140);
                    stack.push( LABEL_36  );
                    break;

                // Delete runs CHECK_DELETE, reverse runs CHECK_REVERSAL, and each returns to
                // LABEL_37 like the default branch.
                case LABEL_38:
                    _l(142, 180);
                    stack.push( LABEL_39  );
                    stack.push( lbl_CHECK_DELETE  );
                    break;

                case LABEL_39:
                    stack.push( LABEL_37  );
                    break;

                case LABEL_40:
                    _l(144, 180);
                    stack.push( LABEL_41  );
                    stack.push( lbl_CHECK_REVERSAL  );
                    break;

                case LABEL_41:
                    stack.push( LABEL_37  );
                    break;

                // For any other function, CROSS_VALIDATION runs first and OVERRIDES runs only if
                // it found no error.
                case LABEL_42:
                    _l(146, 180);
                    stack.push( LABEL_43  );
                    stack.push( lbl_CROSS_VALIDATION  );
                    break;

                case LABEL_43:
                    _l(147);

                    if( !boolVal( ( NOT( _V_d_ERROR ) ) ) ) {
                        stack.push( LABEL_44  );
                        break;
                    }
                    _l(148, 180);
                    stack.push( LABEL_45  );
                    stack.push( lbl_OVERRIDES  );
                    break;

                case LABEL_45:
                    _l(149);
                case LABEL_44:
                    stack.push( LABEL_37  );
                    break;

                case LABEL_36:
                    // Validation depends on the function: delete, reverse or anything else
                    if( boolVal( ( op_equal( getEB_SystemTables().getVFunction(), "D" ) ) ) ) {
                        _l(141);
                        stack.push( LABEL_38  );
                        break;
                    }
                    if( boolVal( ( op_equal( getEB_SystemTables().getVFunction(), "R" ) ) ) ) {
                        _l(143);
                        stack.push( LABEL_40  );
                        break;
                    }
                    _l(145);
                    stack.push( LABEL_42  );
                    break;

                case LABEL_37:
                    _l(150);

                    _l(151);

                    // BEFORE_UNAU_WRITE only runs on an error-free record.
                    if( !boolVal( ( NOT( _V_d_ERROR ) ) ) ) {
                        stack.push( LABEL_46  );
                        break;
                    }
                    _l(152, 180);
                    stack.push( LABEL_47  );
                    stack.push( lbl_BEFORE_UNAU_WRITE  );
                    break;

                case LABEL_47:
                    _l(153);
                case LABEL_46:
                    _l(154);

                    // Tested again because BEFORE_UNAU_WRITE sets the flag when Text is NO; in
                    // that case it has already aborted the transaction, and the write is skipped.
                    if( !boolVal( ( NOT( _V_d_ERROR ) ) ) ) {
                        stack.push( LABEL_48  );
                        break;
                    }

                    _l(155);

                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(156);

                    // AFTER_UNAU_WRITE runs only when UnauthRecordWrite did not leave ERROR as the
                    // message.
                    if( !boolVal( ( op_ne( getEB_SystemTables().getMessage(), "ERROR" ) ) ) ) {
                        stack.push( LABEL_49  );
                        break;
                    }
                    _l(157, 180);
                    stack.push( LABEL_50  );
                    stack.push( lbl_AFTER_UNAU_WRITE  );
                    break;

                case LABEL_50:
                    _l(158);
                case LABEL_49:
                    _l(159);
                case LABEL_48:
                    _l(161);
                case LABEL_35:
                    _l(163);

                    // AUT follows the same three steps as VAL (cross validation, a before-write
                    // hook, then the write) but uses the authorised write.
                    if( !boolVal( ( op_equal( getEB_SystemTables().getMessage(), "AUT" ) ) ) ) {
                        stack.push( LABEL_51  );
                        break;
                    }
                    _l(164, 180);
                    stack.push( LABEL_52  );
                    stack.push( lbl_AUTH_CROSS_VALIDATION  );
                    break;

                case LABEL_52:
                    _l(165);

                    if( !boolVal( ( NOT( _V_d_ERROR ) ) ) ) {
                        stack.push( LABEL_53  );
                        break;
                    }
                    _l(166, 180);
                    stack.push( LABEL_54  );
                    stack.push( lbl_BEFORE_AUTH_WRITE  );
                    break;

                case LABEL_54:
                    _l(167);
                case LABEL_53:
                    _l(169);

                    // AuthRecordWrite runs only if neither AUTH_CROSS_VALIDATION nor
                    // BEFORE_AUTH_WRITE set the error flag.
                    if( !boolVal( ( NOT( _V_d_ERROR ) ) ) ) {
                        stack.push( LABEL_55  );
                        break;
                    }
                    _l(171);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(173);
                    // As with the unauthorised path, the after-write hook is skipped when the
                    // write leaves ERROR.
                    if( !boolVal( ( op_ne( getEB_SystemTables().getMessage(), "ERROR" ) ) ) ) {
                        stack.push( LABEL_56  );
                        break;
                    }
                    _l(174, 180);
                    stack.push( LABEL_57  );
                    stack.push( lbl_AFTER_AUTH_WRITE  );
                    break;

                case LABEL_57:
                    _l(175);
                case LABEL_56:
                    _l(176);
                case LABEL_55:
                    _l(178);
                case LABEL_51:
                    // Returns to LABEL_17 in the main loop, which inspects the message this
                    // subroutine left.
                    _l(180, 257);
                    break;

                case lbl_CHECK_ID:
                    _l(190);
                    // Any true value in E marks the id as failed; the flag is then tested at
                    // LABEL_9.
                    if( !boolVal( ( getEB_SystemTables().getE() ) ) ) {
                        stack.push( LABEL_58  );
                        break;
                    }
                    set(_V_d_ERROR, 1L);
                case LABEL_58:
                    _l(192, 257);
                    break;

                case lbl_CHECK_RECORD:
                    _l(201, 257);
                    break;

                case lbl_CHECK_FIELDS:
                    _l(207);
                    // When E holds an error, TSequ is set to IFLD before Err reports it.
                    // PROCESS_FIELDS then appends the next field number to that value.
                    if( !boolVal( ( getEB_SystemTables().getE() ) ) ) {
                        stack.push( LABEL_59  );
                        break;
                    }
                    _l(208);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(209);
                    getEB_ErrorProcessing().Err();
                    _l(210);
                case LABEL_59:
                    _l(212, 257);
                    break;

case lbl_CROSS_VALIDATION:
                    _l(219);
                    set( _V_d_ERROR, "" );
                    _l(220);
                    getEB_SystemTables().setEtext("");
                    _l(221);
                    getEB_SystemTables().setText("");
                    _l(227);

                    // Only a true EndError starts the scan for a failing field; otherwise the
                    // subroutine returns with no error.
                    if( !boolVal( ( getEB_SystemTables().getEndError() ) ) ) {
                        stack.push( LABEL_60  );
                        break;
                    }
                    _l(228);
                    getEB_SystemTables().setA(1);
                    _l(229);
                case LABEL_61:
                    // Find the first field that has an error text
                    if( boolVal( ( op_ne( get( getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0 ), "" ) ) ) ) {
                        stack.push( LABEL_62  );
                        break;
                    }
                    // get with value and subvalue 0 returns the whole field A. With TEtext fields
                    // "", "" and BAD, the loop stops at A=3 and TSequ becomes 3.
                    getEB_SystemTables().setA( op_add( getEB_SystemTables().getA(), 1L) );
                    stack.push( LABEL_61  );
                    break;
case LABEL_62:
                    _l(230);
                    // TSequ is replaced by the field number, not appended to, and the ERROR
                    // message sends the user back to field entry.
                    getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
                    _l(231);
                    set( _V_d_ERROR, 1L );
                    _l(232);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(233);
case LABEL_60:
                    _l(234, 257);
                    break;

                case lbl_OVERRIDES:
                    _l(242);
                    set( _V_d_ERROR, "" );
                    _l(243);
                    getEB_SystemTables().setEtext("");
                    _l(244);
                    getEB_SystemTables().setText("");
                    _l(249);
                    if( !boolVal( ( op_equal( getEB_SystemTables().getText(), "NO" ) ) ) ) {
                        stack.push( LABEL_63  );
                        break;
                    }
                    _l(250);
                    set( _V_d_ERROR, 1L );
                    _l(251);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(253);
case LABEL_63:
                    _l(254, 257);
                    break;

                case lbl_AUTH_CROSS_VALIDATION:
                    _l(261, 257);
                    break;

                case lbl_CHECK_DELETE:
                    _l(268, 257);
                    break;

                case lbl_CHECK_REVERSAL:
                    _l(275, 257);
                    break;

                case lbl_DELIVERY_PREVIEW:
                    _l(280, 257);
                    break;

case lbl_BEFORE_UNAU_WRITE:
                    _l(290);
                    set(_TEXT_VAL, getEB_SystemTables().getText());
                    _l(291);
                    if( !boolVal( ( op_equal( _TEXT_VAL, "NO" ) ) ) ) {
                        stack.push( LABEL_64  );
                        break;
                    }
                    _l(292);
                    getEB_TransactionControl().TransactionAbort();
                    _l(293);
                    set( _V_d_ERROR, 1L );
                    _l(294);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(295, 257);
                    break;
case LABEL_64:
                    // Any other Text returns without changes, so the unauthorised write goes
                    // ahead.
                    _l(305, 257);
                    break;

                case lbl_AFTER_UNAU_WRITE:
                    _l(312, 257);
                    break;

                case lbl_AFTER_AUTH_WRITE:
                    _l(319, 257);
                    break;

                case lbl_BEFORE_AUTH_WRITE:
                    _l(325);
                    set(_V1, getEB_SystemTables().getV());
                    _l(326);
                    stack.push( LABEL_65  );
                    break;

                case LABEL_67:
                    stack.push( LABEL_66  );
                    break;

                case LABEL_68:
                    stack.push( LABEL_66  );
                    break;

                case LABEL_65:
                    // fGet with 1 and 3 takes the first three characters, which are compared with
                    // INA and RNA.
                    if( boolVal( ( op_equal( fGet( getEB_SystemTables().getRNew(op_sub(_V1, 8L)), 1, 3 ), "INA" ) ) ) ) {
                        _l(327);
                        stack.push( LABEL_67  );
                        break;
                    }
                    if( boolVal( ( op_equal( fGet( getEB_SystemTables().getRNew(op_sub(_V1, 8L)), 1, 3 ), "RNA" ) ) ) ) {
                        _l(329);
                        stack.push( LABEL_68  );
                        break;
                    }
// The INA branch (through LABEL_67), the RNA branch (through LABEL_68) and the no-match case all
// arrive here and return.
case LABEL_66:
                    _l(332);
                    _l(334, 257);
                    break;

                case lbl_CHECK_FUNCTION:
                    _l(342);
                    set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
                    _l(343);
                    if( !boolVal( INDEX("V", _V_d_FUNCTION_VAL, 1) ) ) {
                        stack.push( LABEL_69  );
                        break;
                    }
                    _l(344);
                    getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");
                    _l(345);
                    getEB_ErrorProcessing().Err();
                    _l(346);
                    getEB_SystemTables().setVFunction("");
                    _l(347);
case LABEL_69:
                    _l(349, 257);
                    break;

case lbl_INITIALISE:

                    // INITIALISE returns at once.
                    _l(355, 257);
                    break;

case lbl_DEFINE_PARAMETERS:

                    _l(361);
                    // Loads the field definitions through the PW.Mapping component before any
                    // screen work.
                    getPW_Mapping().MapSourceFieldDefs();

                    _l(363, 257);
                    break;

                default:
                    break;

            }

            // An empty stack means the outermost level has returned.
            if( stack.empty() ) {
                return null;
            }
            _linenum_ = stack.peek();
            stack.pop();
        } while ( _linenum_ >= 0 && _linenum_ <= 90 );

        // A label outside 0..90 is pushed back instead of being dropped, so it stays on the stack
        // for the caller.
        if ( _linenum_ < 0 || _linenum_ > 90 ) {
            stack.push( _linenum_ );
        }

        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE( final jSession s ) {
        jRunTime o = null;
        o = s.getRuntimeCache( "PW_MAP_SOURCE_cl" );
        if ( o == null ) {
            o = new PW_MAP_SOURCE_cl();
        }
        o.init(s);
        return o;
    }

    public void stack( final PW_MAP_SOURCE_cl o ) {
        // Only when the session accepts this instance into its runtime cache is _NeedInitialise_
        // cleared. A later INSTANCE call then resets the kept variables instead of allocating new
        // ones.
        if ( session.setRuntimeCache( "PW_MAP_SOURCE_cl", o ) ) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke( final Object... args ) {
        // Any argument is rejected, since the routine defines none.
        if ( args.length != 0 ) {
            throw new java.lang.RuntimeException( "Wrong number of arguments : PW.MAP.SOURCE has 0 arguments " );
        }
        // A NeedRestartException is followed by a retry: the restart is recorded, the restart flag
        // is cleared and create() replaces the working variables before invoke() starts again from
        // the first label.
        while ( true ) {
            try {
                return invoke();
            } catch ( final NeedRestartException nre ) {
                invokeRestart( "PW_MAP_SOURCE_cl", false ,new jVar[0]);
                super.setNeedRestart( false );
                create();
            }
        }
    }

    public jVar invoke( ) {
 // The session precision is saved here and restored after the run, so changes made during the run
 // do not leak to the caller.
 final        int nbDecimal = session.getPrecision();
        invokeStart( "PW_MAP_SOURCE_cl", false, new jVar[0] );

        // Each call gets its own label stack, starting with MAIN_PW_MAP_SOURCE.
        final jStack stack = new jStack();

        jVar _return_value_ = null;

        stack.push( MAIN_PW_MAP_SOURCE  );
        int _linenum_ = 0;

        // This loop only peeks; codeblock0 pops and runs labels until the stack empties or an
        // out-of-range label is left.
        while ( !stack.empty() ) {
            _linenum_ = stack.peek();
            if ( _linenum_ >= 0 && _linenum_ <= 90 ) {
                _return_value_ = codeblock0(stack);
            }
        }

        // Variables are released before invokeStop, and the instance is offered to the session
        // cache last, after precision has been restored.
        release();
        invokeStop( "PW_MAP_SOURCE_cl", false, new jVar[0] );
        session.setPrecision( nbDecimal );

        stack( this );
        return _return_value_;
    }

    public String getBASICName() {
        // The same dotted name appears in invoke's wrong-argument message.
        return "PW.MAP.SOURCE";
    }

    public static String getBASICNameStatic() {
        return "PW.MAP.SOURCE";
    }

    public int getNbLines() {
        return 162;
    }

    public static int getNbLinesStatic() {
        return 162;
    }

    /**
     * Each entry is an external name followed by a type in parentheses, which getVarValue and
     * setVarValue strip off.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[6];
            _varList_[0] = "MESSAGE.VAL(jVar)";
            _varList_[1] = "TEXT.VAL(jVar)";
            _varList_[2] = "V$ERROR(jVar)";
            _varList_[3] = "V$FUNCTION.VAL(jVar)";
            _varList_[4] = "V1(jVar)";
            _varList_[5] = "tmp(jVar)";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String var) {
        // For V1(jVar), pos is 2, vartype becomes jVar and var becomes V1. A string with no
        // parenthesis, or one that starts with it, keeps the default type and is used whole.
        final int pos = var.lastIndexOf("(");
        String vartype = "jVar";
        if(pos > 0)
       	{
        	vartype = var.substring(pos + 1, var.length() - 1);
        	var = var.substring(0, pos);
		}
        final String StringName = jSystem.convertNameVar(var);
        Field f;
        try {
        	String type = "unknow";
            try {
                // Only this class and its direct superclass are searched.
                f = this.getClass().getDeclaredField(StringName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
				//get field in superclass
                f = this.getClass().getSuperclass().getDeclaredField(StringName);
                type = f.getType().getName();
			}
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
				// When the type is still unknow, the jVar, String and long readings are tried in
				// turn, and N/A is returned if all fail.
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
                return "N/A";
            }
        }
        catch (Exception e3) {
            // Any reflection failure, including a name found in neither class, yields N/A instead
            // of an exception.
            return"N/A";
        }
    }

    public java.lang.String setVarValue(java.lang.String var, final java.lang.String value) {
        // Unlike getVarValue, the type taken from the parenthesised suffix decides how the value
        // is stored.
        final int pos = var.lastIndexOf("(");
        String vartype = "jVar";
        if(pos > 0)
       	{
        	vartype = var.substring(pos + 1, var.length() - 1);
        	var = var.substring(0, pos);
		}
        String name = jSystem.convertNameVar(var);
        Field f;
        try {
            try {
                f = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
				//get field in superclass
                f = this.getClass().getSuperclass().getDeclaredField(name);
			}
            if (vartype.equals("long")) {

                // A value that is not a valid long throws NumberFormatException, which the outer
                // catch turns into ! Failure !.
                f.setLong(this,Long.parseLong(value));
                return value;
            } else if (vartype.equals("String")) {
                f.set(this, value);
                return value;
            } else {
				((jVar)f.get(this)).set(value);
                return value;
			}
        }
        catch (Exception e3) {
            // Any failure, whether a missing field, a wrong type or a bad number, returns this
            // marker instead of the value.
            return"! Failure !";
        }
    }

    @Override
    public void init( final jSession s ) {
        // Session setup in super.init comes first, then create() or reset() depending on
        // _NeedInitialise_.
        super.init(s);
        if ( _NeedInitialise_ ) {
            create();
        }
        else {
            reset();
        }
    }

    private component_EB_Display_15_cl getEB_Display() {
        if ( EB_Display != null ) {
            return EB_Display;
        }
        // A component already cached under EB.Display is reused, so every routine in the session
        // sees the same object. Otherwise a new one is built with the session, put in the cache,
        // and the object returned by the cache is kept.
        EB_Display = (component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display"));
        if ( EB_Display == null ) {
            EB_Display = (component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
        }
        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if ( EB_ErrorProcessing != null ) {
            return EB_ErrorProcessing;
        }
        // Same lookup order as getEB_Display: the field, then the session cache under
        // EB.ErrorProcessing, then a new instance added to the cache.
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
        if ( EB_ErrorProcessing == null ) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
        }
        return EB_ErrorProcessing;
    }

    private component_PW_Mapping_15_cl getPW_Mapping() {
        if ( PW_Mapping != null ) {
            return PW_Mapping;
        }
        // Cached under PW.Mapping, the same string that getPackageBasic returns.
        PW_Mapping = (component_PW_Mapping_15_cl)(getSession().getComponentCache("PW.Mapping"));
        if ( PW_Mapping == null ) {
            PW_Mapping = (component_PW_Mapping_15_cl)(getSession().putComponentInCache("PW.Mapping", new component_PW_Mapping_15_cl(getSession())));
        }
        return PW_Mapping;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if ( EB_TransactionControl != null ) {
            return EB_TransactionControl;
        }
        // Supplies the record id input, read, write and abort calls, shared per session under
        // EB.TransactionControl.
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().getComponentCache("EB.TransactionControl"));
        if ( EB_TransactionControl == null ) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
        }
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null ) {
            return EB_SystemTables;
        }
        // Every read and write of message, function, E, A, TSequ and the text values in codeblock0
        // goes through this one object, cached once per session.
        EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if ( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList(){
        if(_componentList_ == null) {
            // The keys are the same strings the private getters use for the session component
            // cache.
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "PW.Mapping";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create()  {
        // Allocates fresh jVars from the factory; called on first init and again after a restart
        // in invoke.
        _V1 = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _V_d_FUNCTION_VAL = jVarFactory.get();
        _tmp = jVarFactory.get();
        _MESSAGE_VAL = jVarFactory.get();
        _TEXT_VAL = jVarFactory.get();
    }

    public void reset()  {
        // Used instead of create() once the instance is cached, keeping the same jVar objects.
        _V1.reset();
        _V_d_ERROR.reset();
        _V_d_FUNCTION_VAL.reset();
        _tmp.reset();
        _MESSAGE_VAL.reset();
        _TEXT_VAL.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _V1.CLEAR();
        _V_d_ERROR.CLEAR();
        _V_d_FUNCTION_VAL.CLEAR();
        _tmp.CLEAR();
        _MESSAGE_VAL.CLEAR();
        _TEXT_VAL.CLEAR();
    }

    public void release(){
        // Called at the end of every invoke, before the instance is offered back to the session
        // cache.
        _V1.release();
        _V_d_ERROR.release();
        _V_d_FUNCTION_VAL.release();
        _tmp.release();
        _MESSAGE_VAL.release();
        _TEXT_VAL.release();
    }

    public String[] getParamList(){
        // Zero length, matching the zero-argument check in invoke.
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar getDataStructureNames()
    {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;

        // Collects public fields, inherited ones included, whose names start with the prefix. The
        // prefix is removed and underscores become dots, so a field named with the prefix followed
        // by A_B gives A.B. Names are joined with sFM, and the result is an empty jVar when none
        // match.
        final Class cls = this.getClass();
        final Field[] fields = cls.getFields();
        for (final Field field : fields)
        {
            final String fieldname = field.getName();
            if (!fieldname.startsWith("_h__i__d__d__e__n__fields_"))
            {
                continue;
            }
            if (!first)
            {
                sb.append(sFM);
            }
            first = false;
            sb.append(fieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object _name_ )
    {
        final String name = _name_.toString();
        final StringBuilder sb = new StringBuilder();

        try
        {
            // Reverses the name mapping (dots back to underscores) and reads the field statically
            // as a String array. A missing, non-static or wrongly typed field is swallowed by the
            // catch, so the result is then an empty jVar.
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null)
            {
                final String[] fields = (String[])f.get(null);
                boolean first = true;
                for (final String field : fields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (final Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // The returned array is always empty.
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAP.SOURCE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAP.SOURCE.b";
    }

    public String getCompileInfo() {
        // Returns one tab-separated string of build details; its static twin returns the same
        // text.
        return "1588021813439\t27 Apr 2020 21:10:13\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021813439\t27 Apr 2020 21:10:13\tbuildhost-01.example\t0";
    }

    public String getPackageBasic() {
        return "PW.Mapping";
    }

    public static String getPackageBasicStatic() {
        return "PW.Mapping";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
        // Returns the text false, not a boolean.
        return "false";
    }

}
