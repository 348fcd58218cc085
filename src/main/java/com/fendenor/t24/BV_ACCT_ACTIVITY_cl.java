/*
 * Runs an interactive maintenance screen for back-valued account activity records. The record
 * layout is an id plus ten fields, defined once per run. The screen then loops, asking for a
 * record id, rejecting ids that contain a point, reading the record, and taking fields and
 * messages until the user leaves. codeblock0 runs every BASIC label as a numbered case on an
 * explicit jStack: a GOSUB pushes its return label and then its target. A RETURN simply breaks
 * without pushing, so the return label is popped next. All working state shared between these
 * steps lives in the session's EB.SystemTables component, apart from four local jVar fields.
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
 * One instance is cached per session. Its jVar fields are recreated or reset on each init and
 * released at the end of each invoke.
 */
@SuppressWarnings({"unchecked","deprecation","unused","cast"})
public class BV_ACCT_ACTIVITY_cl extends jRunTime{
	// Each component handle stays null until its getter first runs. The getter then takes the
	// session-wide instance from the component cache or creates and caches one.
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AM_BackValueAccount_22_cl AM_BackValueAccount=null;
	public component_EB_API_9_cl EB_API=null;
	public component_EB_Utility_15_cl EB_Utility=null;
    // Polled by keepMoving's loop. Only stopMoving clears it.
    private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
	// Stays true until stack() manages to cache this instance. After that, init resets the
	// existing variables instead of allocating new ones.
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	// Holds the V$ERROR flag. The main loop blanks it after each id entry that is not 'RET', and
	// CROSS.VALIDATION blanks it too. CHECK.ID and CROSS.VALIDATION set it to 1, and while it is
	// set the unauthorised and authorised writes are skipped.
	public jVar _V_d_ERROR;
	// Receives the position setting from the FINDSTR search for a point in the record id.
	public jVar _FMC;
	// Scratch copy of T.SEQU, so a new last field can be appended before the value is written
	// back.
	public jVar _tmp;
	// Field counter used only while DEFINE.PARAMETERS fills the F, N and T tables.
	public jVar _Z;
	// Case ids for codeblock0's switch. lbl_ names match labels of the BASIC program, and
	// _int_lbl_ names are return or continuation points inside it. Every value lies between 0 and
	// 72, which is why codeblock0 and invoke treat only 0 to 72 as runnable.
	private static final int _int_lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 55;
	private static final int _int_lbl_8 = 15;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 17;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 70;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_51 = 69;
	private static final int _int_lbl_50 = 59;
	private static final int lbl_CHECK_DELETE = 62;
	private static final int lbl_CROSS_VALIDATION = 57;
	private static final int lbl_PROCESS_DISPLAY = 47;
	private static final int lbl_PROCESS_FIELDS = 19;
	private static final int _int_lbl_49 = 58;
	private static final int _int_lbl_48 = 60;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_46 = 53;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_43 = 49;
	private static final int _int_lbl_42 = 48;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 44;
	private static final int _int_lbl_39 = 45;
	private static final int lbl_MAIN_REPEAT = 16;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_36 = 40;
	private static final int _int_lbl_35 = 46;
	private static final int _int_lbl_34 = 38;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int lbl_PROCESS_MESSAGE = 30;
	private static final int _int_lbl_30 = 32;
	private static final int lbl_CHECK_FUNCTION = 68;
	private static final int lbl_CHECK_ID = 50;
	private static final int lbl_FATAL_ERROR = 72;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 37;
	private static final int _int_lbl_27 = 36;
	private static final int _int_lbl_26 = 39;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 26;
	private static final int _int_lbl_20 = 22;
	private static final int lbl_DEFINE_PARAMETERS = 71;
	private static final int lbl_AUTH_CROSS_VALIDATION = 61;
	private static final int lbl_BEFORE_AUTH_WRITE = 67;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 23;
	private static final int _int_lbl_17 = 29;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_15 = 13;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_13 = 14;
	private static final int lbl_V_d_EXIT = 18;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_BEFORE_UNAU_WRITE = 64;
	private static final int lbl_CHECK_REVERSAL = 63;
	private static final int lbl_CHECK_FIELDS = 56;
	private static final int lbl_AFTER_AUTH_WRITE = 66;
	private static final int lbl_AFTER_UNAU_WRITE = 65;
	// Entry case: invoke starts the run by pushing this id.
	private static final int MAIN_BV_ACCT_ACTIVITY = 0;
	// Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag.
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_ == true){
			move();
		}
	}
	// An interrupt is swallowed here, so it shortens one sleep but never ends keepMoving's loop.
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
private jVar codeblock0(jStack _stack)
{
	// Each pass pops the next case id, runs it, and then pops again. For example, the entry case
	// pushes 1 and then 71. Case 71 (DEFINE.PARAMETERS) runs and breaks without pushing, so 1 is
	// popped next and the flow carries on after the GOSUB.
	int _next = _stack.peek();
	_stack.pop();
	do {
		switch(_next){
			case MAIN_BV_ACCT_ACTIVITY :
			{
				// Program  : BV.ACCT.ACTIVITY
				// Package  : AM.BackValueAccount
				// 
				// 	GOSUB DEFINE.PARAMETERS
				_l(34,180);
				_stack.push(_int_lbl_0);
				_stack.push(lbl_DEFINE_PARAMETERS);
			}
			break;
			// V.FUNCTION longer than one character ends the program at once, before any screen
			// set-up.
			case _int_lbl_0 :
			{
				_l(36);
				// 	IF LEN(V.FUNCTION) GT 1 THEN EXIT
				if(boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))){
					_l(37);
					_stack.push(lbl_V_d_EXIT);
				}
				else { 
					// The normal path leads into the matrix update, the empty INITIALISE
					// subroutine, and then the main loop.
					_stack.push(_int_lbl_1);
				}
			}
			break;
			case _int_lbl_1 :
			{
				_l(39);
				// 	CALL EB.MATRIX.UPDATE
				getEB_Display().MatrixUpdate();
				_l(41,180);
				// 	GOSUB INITIALISE
				_stack.push(_int_lbl_2);
				_stack.push(lbl_INITIALISE);
			}
			break;
			case _int_lbl_2 :
			{
				_l(45);
				// 	LOOP
			}
			// Head of the main loop. Case 3 has no break, so control falls through into this case
			// on first entry, and every REPEAT later pushes this id.
			case _int_lbl_3 :
			{
				_l(46);
				// 		CALL EB.TRANSACTION.CONTROL.RECORDID.INPUT
				getEB_TransactionControl().RecordidInput();
				_l(47);
				// 		BEGIN CASE
				// 		CASE MESSAGE EQ 'RET'
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
					_stack.push(_int_lbl_4);
				}
				else { 
					_l(48);
					// 			V$ERROR = ''
					set(_V_d_ERROR,"");
					_l(49);
					// 		CASE MESSAGE EQ 'NEW FUNCTION'
					if(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
						_l(50,180);
						// 			GOSUB CHECK.FUNCTION
						_stack.push(_int_lbl_6);
						_stack.push(lbl_CHECK_FUNCTION);
					}
					else { 
						_stack.push(_int_lbl_5);
					}
				}
			}
			break;
			case _int_lbl_6 :
			{
				_l(51);
				// 			IF V.FUNCTION EQ 'E' OR V.FUNCTION EQ 'L' THEN 
				if(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
					_l(52);
					// 				CALL EB.FUNCTION.DISPLAY
					getEB_Display().FunctionDisplay();
					_l(53);
					// 				V.FUNCTION = ''
					getEB_SystemTables().setVFunction("");
					_l(54);
				}
				_stack.push(_int_lbl_7);
			}
			break;
			// Case 6 continues via case 15, which shares the MAIN.REPEAT block and so restarts the
			// loop.
			case _int_lbl_7 :
			{
				_stack.push(_int_lbl_8);
			}
			break;
			// Any other message means an id was entered. It is checked before the record is read.
			case _int_lbl_5 :
			{
				_l(55);
				_l(56,180);
				// 			GOSUB CHECK.ID
				_stack.push(_int_lbl_9);
				_stack.push(lbl_CHECK_ID);
			}
			break;
			case _int_lbl_9 :
			{
				_l(57);
				// 			IF V$ERROR THEN GOTO MAIN.REPEAT
				if(!boolVal(_V_d_ERROR)){
					_stack.push(_int_lbl_10);
				}
				else { 
					_stack.push(lbl_MAIN_REPEAT);
				}
			}
			break;
			case _int_lbl_10 :
			{
				_l(58);
				// 			CALL EB.TRANSACTION.CONTROL.RECORD.READ
				getEB_TransactionControl().RecordRead();
				_l(59);
				// 			IF MESSAGE EQ 'REPEAT' THEN 
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
					_stack.push(_int_lbl_11);
				}
				else { 
					_l(60);
					_stack.push(lbl_MAIN_REPEAT);
				}
			}
			break;
			case _int_lbl_11 :
			{
				_l(62);
				// 			CALL EB.MATRIX.ALTER
				getEB_Display().MatrixAlter();
				_l(67);
			}
			// Target of the WHILE loop below. Fields and then messages are processed again for as
			// long as MESSAGE is 'ERROR'.
			case _int_lbl_12 :
			{
				_l(68,180);
				// 			GOSUB PROCESS.FIELDS
				_stack.push(_int_lbl_14);
				_stack.push(lbl_PROCESS_FIELDS);
			}
			break;
			case _int_lbl_14 :
			{
				_l(69,180);
				// 			GOSUB PROCESS.MESSAGE
				_stack.push(_int_lbl_15);
				_stack.push(lbl_PROCESS_MESSAGE);
			}
			break;
			case _int_lbl_15 :
			{
				_l(70);
				// 			WHILE MESSAGE EQ 'ERROR' DO
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
					_stack.push(_int_lbl_13);
				}
				else { 
					_stack.push(_int_lbl_12);
				}
			}
			break;
			case _int_lbl_13 :
			{
				_l(71);
			}
			case _int_lbl_8 :
			case lbl_MAIN_REPEAT :
			{
				_l(74);
				// 	REPEAT
				_stack.push(_int_lbl_3);
			}
			break;
			case _int_lbl_4 :
			case lbl_V_d_EXIT :
			{
				_l(77,257);
				// 
				// V$EXIT:
				// 	RETURN
			}
			break;
			case lbl_PROCESS_FIELDS :
			{
				// Loops over field input or display until the screen returns a non-empty MESSAGE.
				// Multi-field mode is chosen when SCREEN.MODE is 'MULTI'. Input calls are used
				// when FILE.TYPE is 'I', and display calls otherwise.
				_l(87);
				// 
				// PROCESS.FIELDS:
				// 
			}
			case _int_lbl_16 :
			{
				_l(88);
				// 	BEGIN CASE 
				// 	CASE SCREEN.MODE EQ 'MULTI' 
				if(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
					_l(89);
					// 		IF FILE.TYPE EQ 'I' THEN 
					if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
						_l(90);
						// 			CALL EB.FIELD.MULTI.INPUT
						getEB_Display().FieldMultiInput();
						_stack.push(_int_lbl_20);
					}
					else { 
						_stack.push(_int_lbl_19);
					}
				}
				else { 
					_stack.push(_int_lbl_18);
				}
			}
			break;
			case _int_lbl_19 :
			{
				_l(91);
				// 		END ELSE
				_l(92);
				// 			CALL EB.FIELD.MULTI.DISPLAY
				getEB_Display().FieldMultiDisplay();
				_l(93);
			}
			case _int_lbl_20 :
			{
				_stack.push(_int_lbl_21);
			}
			break;
			case _int_lbl_18 :
			{
				_l(94);
				// 	CASE 1   ;* Others
				_l(95);
				// 		IF FILE.TYPE EQ 'I' THEN 
				if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
					_l(96);
					// 			CALL EB.FIELD.INPUT 
					getEB_Display().FieldInput();
					_stack.push(_int_lbl_23);
				}
				else { 
					_stack.push(_int_lbl_22);
				}
			}
			break;
			case _int_lbl_22 :
			{
				_l(97);
				// 		END ELSE
				_l(98);
				// 			CALL EB.FIELD.DISPLAY
				getEB_Display().FieldDisplay();
				_l(99);
			}
			case _int_lbl_23 :
			{
				_l(100);
			}
			case _int_lbl_21 :
			{
				_l(102);
				// 	END CASE
				// 
				// 	IF NOT(MESSAGE) THEN  ;* no more fields  Start the Cross validation
				if(!boolVal(NOT(getEB_SystemTables().getMessage()))){
					_stack.push(_int_lbl_17);
				}
				else { 
					_l(103,180);
					// 		GOSUB CHECK.FIELDS
					_stack.push(_int_lbl_24);
					_stack.push(lbl_CHECK_FIELDS);
				}
			}
			break;
			case _int_lbl_24 :
			{
				_l(104);
				// 		IF T.SEQU NE '' THEN T.SEQU<-1> = A + 1
				if(boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
				}
			}
			// Falls through from case 24 whether or not T.SEQU changed, and loops back to the
			// field dispatch in case 20.
			case _int_lbl_25 :
			{
				_l(105);
				_stack.push(_int_lbl_16);
			}
			break;
			case _int_lbl_17 :
			{
				_l(107,257);
				// 	RETURN
			}
			break;
			case lbl_PROCESS_MESSAGE :
			{
				_l(115);
				// 
				// PROCESS.MESSAGE:
				// 
				// 	IF MESSAGE EQ 'VAL' THEN
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){
					_l(116);
					// 		MESSAGE = ''
					getEB_SystemTables().setMessage("");
					_l(117);
					_stack.push(_int_lbl_27);
				}
				else { 
					_stack.push(_int_lbl_26);
				}
			}
			break;
			case _int_lbl_29 :
			{
				_stack.push(_int_lbl_28);
			}
			break;
			case _int_lbl_30 :
			{
				_l(121,180);
				// 				GOSUB CHECK.REVERSAL
				_stack.push(_int_lbl_31);
				_stack.push(lbl_CHECK_REVERSAL);
			}
			break;
			case _int_lbl_31 :
			{
				_stack.push(_int_lbl_28);
			}
			break;
			case _int_lbl_32 :
			{
				_l(123,180);
				// 				GOSUB CROSS.VALIDATION
				_stack.push(_int_lbl_33);
				_stack.push(lbl_CROSS_VALIDATION);
			}
			break;
			case _int_lbl_33 :
			{
				_stack.push(_int_lbl_28);
			}
			break;
			case _int_lbl_27 :
			{
				// The branch is picked by V.FUNCTION. 'D' runs no check, 'R' runs the empty
				// CHECK.REVERSAL hook, and any other function runs CROSS.VALIDATION. All three
				// rejoin at case 28.
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
					_l(118);
					// 			CASE V.FUNCTION EQ 'D'   ;* Delete/Reversal
					_stack.push(_int_lbl_29);
				}
				else { 
					if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
						_l(120);
						// 			CASE V.FUNCTION EQ 'R'
						_stack.push(_int_lbl_30);
					}
					else { 
						_l(122);
						// 			CASE 1                   ;* Input
						_stack.push(_int_lbl_32);
					}
				}
			}
			break;
			case _int_lbl_28 :
			{
				_l(124);
				// 		END CASE
				// 
				// 		BEGIN CASE
				_l(128);
				// 		CASE NOT(V$ERROR)                ;* Main processing
				if(!boolVal(NOT(_V_d_ERROR))){
					_stack.push(_int_lbl_34);
					break;
				}
				_l(129);
				// 			CALL EB.TRANSACTION.CONTROL.UNAUTH.RECORD.WRITE
				getEB_TransactionControl().UnauthRecordWrite();
				_l(133);
			}
			case _int_lbl_34 :
			{
				_l(134);
				// 		END CASE
			}
			// Reached by fall-through after a 'VAL' message, so this test sees whatever MESSAGE
			// the steps above left.
			case _int_lbl_26 :
			{
				_l(136);
				// 	IF MESSAGE EQ 'AUT' THEN
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
					_stack.push(_int_lbl_35);
				}
				else { 
					_l(137,180);
					// 		GOSUB AUTH.CROSS.VALIDATION
					_stack.push(_int_lbl_36);
					_stack.push(lbl_AUTH_CROSS_VALIDATION);
				}
			}
			break;
			case _int_lbl_36 :
			{
				_l(138);
				// 		IF NOT(V$ERROR) THEN GOSUB BEFORE.AUTH.WRITE
				if(!boolVal(NOT(_V_d_ERROR))){
					_stack.push(_int_lbl_37);
				}
				else { 
					_l(139,180);
					_stack.push(_int_lbl_38);
					_stack.push(lbl_BEFORE_AUTH_WRITE);
				}
			}
			break;
			case _int_lbl_38 :
			{
				_l(140);
			}
			case _int_lbl_37 :
			{
				_l(141);
				// 		IF NOT(V$ERROR) THEN 
				if(!boolVal(NOT(_V_d_ERROR))){
					_stack.push(_int_lbl_39);
				}
				else { 
					_l(142);
					// 			CALL EB.TRANSACTION.CONTROL.AUTH.RECORD.WRITE
					getEB_TransactionControl().AuthRecordWrite();
					_l(143);
					// 			IF MESSAGE NE 'ERROR' THEN GOSUB AFTER.AUTH.WRITE
					if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))){
						_stack.push(_int_lbl_40);
					}
					else { 
						_l(144,180);
						_stack.push(_int_lbl_41);
						_stack.push(lbl_AFTER_AUTH_WRITE);
					}
				}
			}
			break;
			case _int_lbl_41 :
			{
				_l(145);
			}
			case _int_lbl_40 :
			{
				_l(146);
			}
			case _int_lbl_39 :
			{
				_l(147);
			}
			case _int_lbl_35 :
			{
				_l(149,257);
				// 	RETURN
			}
			break;
			case lbl_PROCESS_DISPLAY :
			{
				_l(157);
				// 
				// PROCESS.DISPLAY:
				// 
				// 	BEGIN CASE 
				// 	CASE SCREEN.MODE EQ 'MULTI' 
				if(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
					_l(158);
					// 		CALL EB.FIELD.MULTI.DISPLAY
					getEB_Display().FieldMultiDisplay();
					_stack.push(_int_lbl_43);
				}
				else { 
					_stack.push(_int_lbl_42);
				}
			}
			break;
			case _int_lbl_42 :
			{
				_l(159);
				// 	CASE 1
				_l(160);
				// 		CALL EB.FIELD.DISPLAY
				getEB_Display().FieldDisplay();
				_l(161);
			}
			case _int_lbl_43 :
			{
				_l(163,257);
				// 	END CASE
				// 	RETURN
			}
			break;
			case lbl_CHECK_ID :
			{
				// Clears E first, so a message left over from an earlier id cannot mark this one
				// as an error.
				_l(173);
				// 
				// CHECK.ID:
				// 	E = ''
				getEB_SystemTables().setE("");
				_l(175);
				_stack.push(_int_lbl_45);
			}
			break;
			case _int_lbl_44 :
			{
				_l(176);
				// 		E = "THE POINT CHARACTER IS PROHIBITED"
				getEB_SystemTables().setE("THE POINT CHARACTER IS PROHIBITED");
				_stack.push(_int_lbl_46);
			}
			break;
			case _int_lbl_45 :
			{
				_l(177);
				// 	FINDSTR '.' IN ID.NEW SETTING FMC
				switch(FINDSTR(".",getEB_SystemTables().getIdNew(),null,_FMC,null,null,8)){
					case 0:
					{
						_stack.push(_int_lbl_44);
					}
					break;
					default:
					{
						_stack.push(_int_lbl_46);
					}
					break;
				}
			}
			break;
			case _int_lbl_46 :
			{
				_l(179);
				// 	IF E THEN
				if(!boolVal(getEB_SystemTables().getE())){
					_stack.push(_int_lbl_47);
					break;
				}
				_l(180);
				// 		V$ERROR = 1
				set(_V_d_ERROR,1L);
				_l(181);
				// 		CALL EB.ERROR
				getEB_ErrorProcessing().Err();
				_l(182);
				// 	END
			}
			case _int_lbl_47 :
			{
				_l(185,257);
				// 
				// RETURN
			}
			break;
			// CHECK.RECORD and the other empty subroutines below are hooks that only RETURN. The
			// return label pushed by their GOSUB is popped next.
			case lbl_CHECK_RECORD :
			{
				_l(194,257);
				// 	RETURN
			}
			break;
			case lbl_CHECK_FIELDS :
			{
				_l(202,257);
				// 
				// RETURN
			}
			break;
			case lbl_CROSS_VALIDATION :
			{
				_l(209);
				// 	ETEXT = ''
				getEB_SystemTables().setEtext("");
				_l(210);
				// 	V$ERROR = ''
				set(_V_d_ERROR,"");
				_l(211);
				// 	TEXT = ''
				getEB_SystemTables().setText("");
				_l(213);
				// 	IF END.ERROR THEN
				if(!boolVal(getEB_SystemTables().getEndError())){
					_stack.push(_int_lbl_48);
					break;
				}
				_l(214);
				// 		A = 1
				getEB_SystemTables().setA(1);
				_l(215);
			}
			case _int_lbl_49 :
			{
				// 		LOOP WHILE T.ETEXT<A> EQ ''
				if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))){
					// Scans T.ETEXT from field 1 upward and stops at the first non-empty field.
					// For example, if fields 1 and 2 are empty and field 3 holds text, A ends at
					// 3.
					_stack.push(_int_lbl_50);
				}
				else { 
					// 			A = A + 1
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
					_stack.push(_int_lbl_49);
				}
			}
			break;
			case _int_lbl_50 :
			{
				_l(216);
				// 		T.SEQU = 'D'
				getEB_SystemTables().setTSequ("D");
				_l(217);
				// 		T.SEQU<-1> = A
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(218);
				// 		V$ERROR = 1
				set(_V_d_ERROR,1L);
				// Setting MESSAGE to 'ERROR' makes the main loop's WHILE run PROCESS.FIELDS again
				// rather than return to id entry.
				_l(219);
				// 		MESSAGE = 'ERROR'
				getEB_SystemTables().setMessage("ERROR");
				_l(220);
			}
			case _int_lbl_48 :
			{
				_l(223,257);
				// 	END
				// 
				// RETURN
			}
			break;
			case lbl_AUTH_CROSS_VALIDATION :
			{
				_l(230,257);
				// 
				// RETURN
			}
			break;
			case lbl_CHECK_DELETE :
			{
				_l(237,257);
				// 
				// RETURN
			}
			break;
			case lbl_CHECK_REVERSAL :
			{
				_l(244,257);
				// 
				// RETURN
			}
			break;
			case lbl_BEFORE_UNAU_WRITE :
			{
				_l(252,257);
				// 
				// RETURN
			}
			break;
			case lbl_AFTER_UNAU_WRITE :
			{
				_l(259,257);
				// 
				// RETURN
			}
			break;
			case lbl_AFTER_AUTH_WRITE :
			{
				_l(265,257);
				// 
				// RETURN
			}
			break;
			case lbl_BEFORE_AUTH_WRITE :
			{
				_l(272,257);
				// 
				// RETURN
			}
			break;
			case lbl_CHECK_FUNCTION :
			{
				_l(280);
				// 
				// CHECK.FUNCTION:
				// 
				// * Check for valid functions
				// 	IF INDEX('V',V.FUNCTION,1) THEN 
				if(boolVal(INDEX("V",getEB_SystemTables().getVFunction(),Integer.valueOf(1)))){
					_l(281);
					// 		E = 'FUNCTION NOT ALLOWED FOR THIS APPLICATION'
					getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");
					_l(282);
					// 		CALL EB.ERROR
					getEB_ErrorProcessing().Err();
					_l(283);
					// 		V.FUNCTION = ''
					getEB_SystemTables().setVFunction("");
					_l(284);
				}
				_stack.push(_int_lbl_51);
			}
			break;
			case _int_lbl_51 :
			{
				_l(286,257);
				// 
				// RETURN
			}
			break;
			case lbl_INITIALISE :
			{
				_l(293,257);
				// 
				// RETURN
			}
			break;
			case lbl_DEFINE_PARAMETERS :
			{
				_l(300);
				// 
				// DEFINE.PARAMETERS:
				// 
				// 	MAT F = '' ; MAT N = '' ; MAT T = ''
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				_l(301);
				// 	MAT F.CHECKFILE = "" ; MAT CONCAT.FILE = ""
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(303);
				// 	ID.CHECKFILE = '' ; ID.CONCATFILE = ''
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(304);
				// 	ID.F = "ACCT.ID";   ID.N = "25"; ID.T = "A"
				getEB_SystemTables().setIdF("ACCT.ID");
				getEB_SystemTables().setIdN("25");
				getEB_SystemTables().setIdT("A");
				_l(306);
				// 	Z = 0
				set(_Z,0L);
				// 	Each field: Z += 1 ; F(Z) = name ; N(Z) = length ; T(Z) = type
				_l(307);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX<VALUE.DATE");
				getEB_SystemTables().setN(_Z,"11");
				getEB_SystemTables().setT(_Z,"D");
				_l(308);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-XX<TRADE.DATE");
				getEB_SystemTables().setN(_Z,"11");
				getEB_SystemTables().setT(_Z,"D");
				_l(309);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-XX-TXN.REF");
				getEB_SystemTables().setN(_Z,"25");
				getEB_SystemTables().setT(_Z,"A");
				_l(310);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-XX-AMOUNT.DR");
				getEB_SystemTables().setN(_Z,"19");
				getEB_SystemTables().setT(_Z,"AMT");
				_l(311);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX>XX>AMOUNT.CR");
				getEB_SystemTables().setN(_Z,"19");
				getEB_SystemTables().setT(_Z,"AMT");
				_l(312);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"RESERVED.5");
				getEB_SystemTables().setN(_Z,"");
				getEB_SystemTables().setT(_Z,"");
				_l(313);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"RESERVED.4");
				getEB_SystemTables().setN(_Z,"");
				getEB_SystemTables().setT(_Z,"");
				_l(314);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"RESERVED.3");
				getEB_SystemTables().setN(_Z,"");
				getEB_SystemTables().setT(_Z,"");
				_l(315);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"RESERVED.2");
				getEB_SystemTables().setN(_Z,"");
				getEB_SystemTables().setT(_Z,"");
				_l(316);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"RESERVED.1");
				getEB_SystemTables().setN(_Z,"");
				getEB_SystemTables().setT(_Z,"");
				_l(317);
				// 	V = Z + 9
				getEB_SystemTables().setV(op_add(_Z,9L));
				_l(319,257);
				// 
				// RETURN
			}
			break;
			case lbl_FATAL_ERROR :
			{
				// Copies E into TEXT for the fatal error call. Cleaning the stack then makes
				// codeblock0 find it empty and return, which ends the run.
				_l(325);
				// 
				// FATAL.ERROR:
				// 	TEXT = E     
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(326);
				getEB_ErrorProcessing().FatalError("");
				_stack.clean();
			}
			break;
			default:
			{
			}
			break;
		}
		// An empty stack means the outermost RETURN has run, and the program is finished.
		if(_stack.empty()) return null;
		_next =  _stack.peek();
		_stack.pop();
	} while(_next >= 0 && _next < 73);
	// An id outside 0 to 72 is pushed back unrun, so the caller can see it on the stack.
	if(_next < 0 || _next >= 73) _stack.push(_next);
	return null;
}
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
public static jRunTime INSTANCE(jSession aSession) 
{
	jRunTime _cl = (jRunTime )null;
	// Uses the class name as the cache key, the same key under which stack() stores the instance.
	_cl = aSession.getRuntimeCache("BV_ACCT_ACTIVITY_cl");
	if(_cl == null){
		_cl = new BV_ACCT_ACTIVITY_cl();
	}
	_cl.init(aSession);
	return _cl;
}
// Publishes this instance to the session cache. Only if the cache accepts it does the next init
// reset the variables instead of creating them.
public void stack(BV_ACCT_ACTIVITY_cl arg) 
{
	if(session.setRuntimeCache("BV_ACCT_ACTIVITY_cl",arg))
		_NeedInitialise_= false;
}
public jVar invoke(Object ... arg)
{
	// The program takes no parameters, so any argument is rejected before anything runs.
	if(arg.length != 0)  throw new RuntimeException("Wrong number of arguments : BV.ACCT.ACTIVITY has 0 arguments " );
	while(true) {
		try{
			return invoke();
		}
		catch(NeedRestartException x){
			// On a restart request the run is reported as restarting, the restart flag is cleared,
			// and fresh variables are allocated. The loop then calls invoke() again from the entry
			// case.
			invokeRestart("BV_ACCT_ACTIVITY_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
public jVar invoke()
{
	jVar _retCode = null;
	// The session precision is saved here and restored after the run, so changes made during the
	// run do not leak to the caller.
	int precision = session.getPrecision();
	invokeStart("BV_ACCT_ACTIVITY_cl",false,new jVar[0]);
	jStack _stack = new jStack();
	// Case 0 is the program entry, as each run starts with an empty stack.
	_stack.push(0);
	while(!_stack.empty()) {
		int _next = _stack.peek();
		// codeblock0 returns only null, so the return code stays null.
		if(_next >= 0 && _next < 73) _retCode = codeblock0(_stack);
	}
	release();
	invokeStop("BV_ACCT_ACTIVITY_cl",false,new jVar[0]);
	session.setPrecision(precision);
	// Variables are released before the instance is re-cached, and a reused instance gets reset by
	// init.
	stack(this);
	return _retCode;
}
// The instance and static getters below return the same constants. Each pair has to change
// together.
public String getBASICName()
{
	return "BV.ACCT.ACTIVITY";
}
public static String getBASICNameStatic()
{
	return "BV.ACCT.ACTIVITY";
}
public int getNbLines()
{
	return 138;
}
public static int getNbLinesStatic()
{
	return 138;
}
public String[] getVarList()
{
	// Built once per instance and kept. Each entry is the BASIC name followed by its type in
	// brackets.
	if(_varList_ == null) {
		_varList_ = new String[4];
		_varList_[0] = "FMC(jVar)";
		_varList_[1] = "V$ERROR(jVar)";
		_varList_[2] = "Z(jVar)";
		_varList_[3] = "tmp(jVar)";
	}
	return _varList_;
}
public String getVarValue(String varName)
{
	String whereVar=varName;
	// A suffix such as '(jVar)' is removed to get the BASIC name. For example, 'Z(jVar)' becomes
	// 'Z'. The suffix itself is not used to pick the type here.
	int pos = varName.lastIndexOf("(");
	String typeVar = "jVar";
	if (pos > 0) {
		String subscript = varName.substring(pos+1,varName.length() -1);
		whereVar = varName.substring(0,pos);
	}
	// The declared field is looked up on this class first and then on its direct superclass. A
	// field further up the hierarchy ends in the outer catch.
	String fieldClName = jSystem.convertNameVar(whereVar);
	try {
		Class c = getClass();
		Field f = null;
		String _typeDVar = null;
		try {
			f = c.getDeclaredField(fieldClName);
			_typeDVar=f.getType().getName();
		}catch(java.lang.NoSuchFieldException e){
			f = getClass().getSuperclass().getDeclaredField(fieldClName);
			_typeDVar=f.getType().getName();
		}
		// The field's Java type name picks the conversion. Any name other than 'long', 'String'
		// and 'unknow' is read as a jVar.
		if(_typeDVar.equals("long"))
		{
			return String.valueOf(((Long) f.get(this)).longValue());
		}else if(_typeDVar.equals("String")) {
			return (String) f.get(this);
		}else if(!_typeDVar.equals("unknow")) {
			jVar VTmp = (jVar) f.get(this);
			return VTmp.toExternalString();
		}
		// Fallbacks: jVar first, then String, then Long, each with its cast failure swallowed.
		try {
			jVar VTmp = (jVar) f.get(this);
			return VTmp.toExternalString(); 
		}catch(Exception ex){}
		try {
			return (String) f.get(this);
		}catch(Exception ex) {}
		try {
			long ltmp = ((Long) f.get(this)).longValue(); 
			return String.valueOf(ltmp);
		}catch(Exception ex) {}
		// 'N/A' is returned when no conversion works or any lookup or read throws.
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
public String setVarValue(String varName, String stringVal)
{
	String whereVar=varName;
	// Here the bracket suffix does choose the write path. For example, 'V$ERROR(jVar)' sets the
	// existing jVar in place, while '(long)' parses the text.
	int pos = varName.lastIndexOf("(");
	String typeVar = "jVar";
	if (pos > 0) {
		typeVar = varName.substring(pos+1,varName.length() -1);
		whereVar = varName.substring(0,pos);
	}
	String fieldClName = jSystem.convertNameVar(whereVar);
	try {
		Class c = getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(fieldClName);
		}catch(java.lang.NoSuchFieldException e){
			f = getClass().getSuperclass().getDeclaredField(fieldClName);
		}
		// A malformed long or a missing field throws and becomes '! Failure !'.
		if(typeVar.equals("long"))
		{
			f.setLong(this,Long.parseLong(stringVal));
			return stringVal;
		}else if(typeVar.equals("String")) {
			f.set(this,stringVal);
			return stringVal;
		}
		// The jVar object itself is kept and only its value changes, so other references to it see
		// the new value.
		jVar VTmp = (jVar) f.get(this);
		VTmp.set(stringVal);
		return stringVal;
	} catch (Exception e) {
		return "! Failure !";
	}
}
// The base session set-up must come first, because the variable set-up relies on it.
public void init(jSession aSession)
{
	super.init(aSession);
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
// Memoised lookup: once found or created, the component is held in the field and shared through
// the session cache with other programs.
private component_EB_Display_15_cl getEB_Display()
{
	if(EB_Display != null) return EB_Display;
	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if(EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	return EB_Display;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
	if(EB_TransactionControl != null) return EB_TransactionControl;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if(EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
}
// Every system variable used above, such as MESSAGE, V.FUNCTION, E, A and T.SEQU, goes through
// this component. This is how the subroutines pass data to one another.
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_AM_BackValueAccount_22_cl getAM_BackValueAccount()
{
	if(AM_BackValueAccount != null) return AM_BackValueAccount;
	AM_BackValueAccount = (component_AM_BackValueAccount_22_cl) getSession().getComponentCache("AM.BackValueAccount");
	if(AM_BackValueAccount == null) AM_BackValueAccount = (component_AM_BackValueAccount_22_cl)getSession().putComponentInCache("AM.BackValueAccount",new component_AM_BackValueAccount_22_cl(getSession()));
	return AM_BackValueAccount;
}
private component_EB_API_9_cl getEB_API()
{
	if(EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if(EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}
private component_EB_Utility_15_cl getEB_Utility()
{
	if(EB_Utility != null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}
// Names match the cache keys used by the component getters.
public String[] getComponentList()
{
	if(_componentList_ == null) {
		_componentList_ = new String[8];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.TransactionControl";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "AM.BackValueAccount";
		_componentList_[5] = "EB.API";
		_componentList_[6] = "EB.Utility";
	}
	return _componentList_;
}
// Allocates new jVars, replacing any earlier ones. invoke also calls it after a restart request.
public void create()
{
	_V_d_ERROR = jVarFactory.get();
	_FMC = jVarFactory.get();
	_tmp = jVarFactory.get();
	_Z = jVarFactory.get();
}
// Resets the existing jVars of a cached instance instead of allocating new ones.
public void reset()
{
	_V_d_ERROR.reset();
	_FMC.reset();
	_tmp.reset();
	_Z.reset();
}
// Clears the working variables in place without releasing them.
public  void CLEAR()
{
				_file0001.CLEAR();
				_V_d_ERROR.CLEAR();
				_FMC.CLEAR();
				_tmp.CLEAR();
				_Z.CLEAR();
}
// Called by invoke at the end of each run, before the instance goes back to the session cache.
public void release()
{
	_V_d_ERROR.release();
	_FMC.release();
	_tmp.release();
	_Z.release();
}
// The static list is shared with getParamListStatic and always empty, because the program takes no
// parameters.
public String[] getParamList()
{
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
		return new jVar[0];
	}
public static String[] getParamListStatic()
{
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
// Collects public fields whose names carry the hidden-fields prefix. Each name is turned into a
// data structure name by dropping the prefix and changing underscores to dots, and the names are
// joined with field marks.
public jVar getDataStructureNames(){
	String space=sFM;
	StringBuilder names= new StringBuilder();
	boolean isFirst = true;
	for(Field field:getClass().getFields() ){
		// With no such field the result is an empty jVar.
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(isFirst==false){names.append(space);}
			isFirst=false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}
// Reverses the naming rule by changing dots to underscores. It then reads that static String array
// and joins its entries with field marks.
public jVar getDataStructureFields(Object name){
	String dataStructureName = name.toString();
	StringBuilder fields= new StringBuilder();
	try{
		Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		if(f!=null){
			String[] fieldNames = (String[])f.get(null);
			boolean isFirst=true;
			for(String fieldName:fieldNames){
				if(isFirst==false){fields.append(sFM);}
				isFirst=false; 
				fields.append(fieldName);
			}
		}
	}catch(Exception ex){
	}
	// A missing field or a failed read is swallowed, and the result is an empty jVar.
	return jVarFactory.get(fields.toString());
}
// The static dependency list is empty.
public static String[] getDependenciesStatic()
{
	return new String[0];
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/BV.ACCT.ACTIVITY.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/BV.ACCT.ACTIVITY.b";
}
public String getCompileInfo()
{
	return "1588018985604\t27 Apr 2020 20:23:05\tbuild-host.example\t0";
}
public static String getCompileInfoStatic()
{
	return "1588018985604\t27 Apr 2020 20:23:05\tbuild-host.example\t0";
}
public String getPackageBasic()
{
	return "AM.BackValueAccount";
}
public static String getPackageBasicStatic()
{
	return "AM.BackValueAccount";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
