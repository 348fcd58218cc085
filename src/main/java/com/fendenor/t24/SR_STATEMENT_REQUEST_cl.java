/*
 * Runs an interactive maintenance screen for statement-request records. It loops over reading a
 * record id, checking the id and the record, taking field input, and acting on the resulting
 * message: default, preview, validate or authorise. On authorisation it builds outgoing message
 * records through the stock-reconciliation component and stores their delivery references and the
 * send date on the new record. Control moves through one switch in codeblock0 driven by a jStack
 * of integer labels: a call pushes its return label and then the target, a return just breaks, and
 * the run ends when the stack empties. Outcomes pass between steps through V$ERROR and the shared
 * MESSAGE and TEXT system values. INITIALISE must run before the record loop, because it sets the
 * message type and ISO15022 flag that later steps read.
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
 * Keeps the program's working variables as public jVar fields so getVarValue and setVarValue can
 * reach them by reflection; one instance is reused across calls through the session runtime cache.
 */
public class SR_STATEMENT_REQUEST_cl extends jRunTime
{



	//
	// Attribute(s)
	//
	public jVar _DELIVERY_REFS;
	/**
	 * Copy of the system function code, taken at start and again in CHECK.FUNCTION, so the length
	 * and INDEX tests work on a fixed value.
	 */
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * Value position inside the current block of up to 15 security values, used by the builders'
	 * innermost loop.
	 */
	public jVar _MSG_MULTIVALUE;
	public jVar _F_SECURITY_POSITION;
	/**
	 * Today's date, used only to form the BUILD.MT535 message id.
	 */
	public jVar _YDATE;
	public jVar _tmp_ID_NEW;
	public jVar _USER_REC;
	/**
	 * Error text from the message builders; any non-empty value stops the block loop and turns
	 * into a DELIVERY FAILURE.
	 */
	public jVar _ERR_MSG;
	/**
	 * Set to 1 by INITIALISE when the configured type is MT549 and to 0 otherwise;
	 * BEFORE.AUTH.WRITE uses it to choose BUILD.MT549 and BUILD.MT535 over BUILD.MT570 and
	 * BUILD.MT571.
	 */
	public jVar _ISO15022;
	public jVar _CUSTOMER_CODE;
	/**
	 * Error flag shared by all subroutines: set to 1 on failure and tested with NOT after each
	 * step. It is cleared at each record-loop pass and at the start of CROSS.VALIDATION and
	 * OVERRIDES, so an older error cannot decide those checks.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Delivery references gathered during one authorisation; each builder appends a new value to
	 * field 1, and the whole list goes onto the record only if no error was raised.
	 */
	public jVar _NEW_DEL_REFS;
	/**
	 * Parameter record read in INITIALISE under the id SYSTEM.
	 */
	public jVar _R_SR_PARAMETER;
	public jVar _COMPANY_REC;
	public jVar _FN_SECURITY_POSITION;
	public jVar _YTIME;
	public jVar _MSG_ATTRIBUTE;
	public jVar _YERR;
	/**
	 * Copy of V used in BEFORE.AUTH.WRITE to find the status field at position V-8.
	 */
	public jVar _tmp_V;
	public jVar _FN_CUSTOMER_SECURITY;
	public jVar _R_CUSTOMER;
	/**
	 * Number of values in the security-code field, never below 1 once a builder has set it.
	 */
	public jVar _NO_SECURITIES;
	public jVar _F_CUSTOMER_SECURITY;
	/**
	 * Last value position of the current block, at most NO.SECURITIES.
	 */
	public jVar _MV_LIMIT;
	/**
	 * Record handed to BuildMtFivSevZer; it is rebuilt from empty for every block of securities.
	 */
	public jVar _THIS_MESSAGE_REC;
	public jVar _tmp_MESSAGE;
	public jVar _DELIVERY_REF;
	public jVar _COMPANY_ID;
	/**
	 * Message type from the parameter record; it selects the builders and defaults the
	 * outgoing-message field of a record.
	 */
	public jVar _R_MESSAGE_TYPE;
	/**
	 * First value position of the current block: 1, 16, 31 and so on.
	 */
	public jVar _SEC_COUNT;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _MESSAGE_REC;
	/**
	 * Scratch copy used to read, change and write back a system-table value such as T.SEQU or a
	 * field definition.
	 */
	public jVar _tmp;
	public jVar _MESSAGE_NO;

	// Entry points of the BASIC labels and subroutines
	private static final int MAIN_SR_STATEMENT_REQUEST = 0;
	/**
	 * Each label constant is the case value where that routine starts in codeblock0. The unnamed
	 * numbers between them are continuation points, and lbl_MAIN_REPEAT shares its case with 17
	 * and lbl_V_d_EXIT with 19. Every label must stay below 142, the range that codeblock0 and
	 * invoke accept.
	 */
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_CHECK_ID = 63;
	private static final int lbl_CHECK_RECORD = 65;
	private static final int lbl_CHECK_FIELDS = 67;
	private static final int lbl_CROSS_VALIDATION = 69;
	private static final int lbl_OVERRIDES = 73;
	private static final int lbl_AUTH_CROSS_VALIDATION = 75;
	private static final int lbl_CHECK_DELETE = 76;
	private static final int lbl_CHECK_REVERSAL = 77;
	private static final int lbl_DELIVERY_PREVIEW = 78;
	private static final int lbl_BEFORE_UNAU_WRITE = 79;
	private static final int lbl_AFTER_UNAU_WRITE = 81;
	private static final int lbl_AFTER_AUTH_WRITE = 82;
	private static final int lbl_BEFORE_AUTH_WRITE = 83;
	private static final int lbl_CHECK_FUNCTION = 99;
	private static final int lbl_INITIALISE = 101;
	private static final int lbl_DEFINE_PARAMETERS = 107;
	private static final int lbl_BUILD_MT570 = 108;
	private static final int lbl_BUILD_MT549 = 122;
	private static final int lbl_BUILD_MT571 = 138;
	/**
	 * Highest routine entry; its continuation, 141, is the last case, which is why the accepted
	 * label range ends at 142.
	 */
	private static final int lbl_BUILD_MT535 = 140;


	//
	// Method(s)
	//
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, calling move over and over until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	/**
	 * Pauses 200 ms; an interruption is swallowed, so it only cuts this pause short and does not
	 * end keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
	/**
	 * Clearing the flag lets keepMoving return after its current pause.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * Stays true until stack stores this instance in the session cache; init then calls create for
	 * fresh variables while it is true and reset once it is false.
	 */
	boolean	_NeedInitialise_ = true;
	/**
	 * Runs labels until the stack empties or a label outside 0..141 turns up. After each break it
	 * pops the next label; a case that falls through runs on into the next case with no stack
	 * change. A call pushes a return label and then the target, and a routine returns by breaking
	 * with nothing pushed, which leaves the caller's return label on top. Example: case 13 pushes
	 * 14 and then 21, so PROCESS.FIELDS runs, and its closing break at case 31 leaves 14 to run
	 * next. The result is always null.
	 */
	private jVar codeblock0(jStack S)
	{
		// Takes the starting label that invoke pushed.
		int label = S.peek();
		S.pop();

		// A label outside the range ends this loop and is pushed back, as the check after the loop
		// shows.
		while(label >= 0 && label < 142)
		{
			switch (label)
			{
			//
			// MAIN
			//
				case MAIN_SR_STATEMENT_REQUEST: 
					// DEFINE.PARAMETERS runs before anything else reads field definitions; 1 is
					// where control returns.
					_l(67,180);
					S.push(1);
					S.push(lbl_DEFINE_PARAMETERS);
					break;

				case 1: 
					// A function code longer than one character, such as a two-letter code, ends
					// the program at once through V$EXIT; an empty or one-letter code carries on.
					_l(69);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(70);
					if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
					{
						S.push(2);
						break;
					}
					_l(71);
					S.push(lbl_V_d_EXIT);
					break;

				case 2: 
					_l(74);
					// MatrixUpdate and INITIALISE run once, before the record loop that starts at
					// case 4.
					getEB_Display().MatrixUpdate();
					_l(76,180);
					S.push(3);
					S.push(lbl_INITIALISE);
					break;

				case 3: 
					_l(82);

				// Top of the record loop; 17 and MAIN.REPEAT return here after every record.
				case 4: 
					_l(84);
					getEB_TransactionControl().RecordidInput();
					_l(86);
					// RET at the id prompt pushes 19, which pushes nothing more, so the stack
					// empties and the run ends.
					if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
					{
						S.push(19);
					}
					else
					{
						_l(88);
						set(_V_d_ERROR, "");
						_l(90);
						// NEW FUNCTION runs CHECK.FUNCTION and then case 5; any other message goes
						// on to check the id.
						if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
						{
							S.push(7);
						}
						else
						{
							_l(92,180);
							S.push(5);
							S.push(lbl_CHECK_FUNCTION);
						}
					}
					break;

				case 5: 
					_l(94);
					// After a function change, E or L calls FunctionDisplay and clears the
					// function; both paths then go back to the id prompt through 17.
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
					{
						S.push(6);
						break;
					}
					_l(95);
					getEB_Display().FunctionDisplay();
					_l(96);
					getEB_SystemTables().setVFunction("");
					_l(97);

				case 6: 
					S.push(17);
					break;

				case 7: 
					_l(99);
					_l(101,180);
					S.push(8);
					S.push(lbl_CHECK_ID);
					break;

				case 8: 
					_l(102);
					// A V$ERROR set by CHECK.ID skips the record read and goes back to the id
					// prompt.
					if(!boolVal(_V_d_ERROR))
					{
						S.push(9);
						break;
					}
					S.push(lbl_MAIN_REPEAT);
					break;

				case 9: 
					_l(104);
					getEB_TransactionControl().RecordRead();
					_l(106);
					// REPEAT from RecordRead restarts the loop without touching the record.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
					{
						S.push(10);
						break;
					}
					_l(107);
					S.push(lbl_MAIN_REPEAT);
					break;

				case 10: 
					_l(110);
					// MatrixAlter runs first, then CHECK.RECORD gives the outgoing-message field
					// its default.
					getEB_Display().MatrixAlter();
					_l(112,180);
					S.push(11);
					S.push(lbl_CHECK_RECORD);
					break;

				case 11: 
					_l(113);
					if(!boolVal(_V_d_ERROR))
					{
						S.push(12);
						break;
					}
					S.push(lbl_MAIN_REPEAT);
					break;

				case 12: 
					_l(115);

				case 13: 
					// Field input and message handling repeat as a pair for as long as
					// PROCESS.MESSAGE leaves MESSAGE as ERROR, since case 15 jumps back here.
					// DEFAULT and PREVIEW force ERROR, so they always bring the user back to
					// input, and so does a failed validation.
					_l(116,180);
					S.push(14);
					S.push(lbl_PROCESS_FIELDS);
					break;

				case 14: 
					_l(117,180);
					S.push(15);
					S.push(lbl_PROCESS_MESSAGE);
					break;

				case 15: 
					_l(118);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
					{
						S.push(16);
						break;
					}
					S.push(13);
					break;

				case 16: 
					_l(120);

				case 17: 
				// Pushing 4 restarts the record loop; 17, reached after a function change or a
				// finished record, and MAIN.REPEAT, reached after an id or record error, share
				// this path.
				case lbl_MAIN_REPEAT: 
					_l(123);
					S.push(4);
					break;

				case 19: 
				// Exit: nothing is pushed, so codeblock0 finds the stack empty and returns, and
				// invoke stops.
				case lbl_V_d_EXIT: 
					_l(126,257);
					break;

			//
			// SUBROUTINE: PROCESS.FIELDS
			//
				case lbl_PROCESS_FIELDS: 
					_l(135);

				case 22: 
					_l(136);
					if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
					{
						S.push(25);
						break;
					}
					_l(137);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						S.push(23);
						break;
					}
					_l(138);
					getEB_Display().FieldMultiInput();
					S.push(24);
					break;

				case 23: 
					_l(139);
					_l(140);
					getEB_Display().FieldMultiDisplay();
					_l(141);

				case 24: 
					S.push(28);
					break;

				case 25: 
					_l(142);
					_l(143);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						S.push(26);
						break;
					}
					_l(144);
					getEB_Display().FieldInput();
					S.push(27);
					break;

				case 26: 
					_l(145);
					_l(146);
					getEB_Display().FieldDisplay();
					_l(147);

				case 27: 
					_l(148);

				case 28: 
					_l(150);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					_l(151);
					// A non-empty MESSAGE, such as VAL or AUT, ends field processing; an empty one
					// means a field was entered and must be checked by CHECK.FIELDS.
					if(!boolVal(NOT(_tmp_MESSAGE)))
					{
						S.push(31);
						break;
					}
					_l(153,180);
					S.push(29);
					S.push(lbl_CHECK_FIELDS);
					break;

				case 29: 
					_l(155);
					// When CHECK.FIELDS left a non-empty T.SEQU, A+1 is appended to it as a new
					// field. For example, IFLD with A at 4 becomes IFLD, a field mark, then 5.
					// Control then returns to case 22 for the next field.
					if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
					{
						S.push(30);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);

				case 30: 
					_l(157);
					S.push(22);
					break;

				case 31: 
					_l(159,257);
					break;

			//
			// SUBROUTINE: PROCESS.MESSAGE
			//
				case lbl_PROCESS_MESSAGE: 
					_l(166);
					// DEFAULT and PREVIEW both set MESSAGE to ERROR first, so the main loop
					// returns to input afterwards; cross-validation still runs for them unless the
					// function is D or R.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))
					{
						S.push(35);
						break;
					}
					_l(167);
					getEB_SystemTables().setMessage("ERROR");
					_l(168);
					if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
					{
						S.push(34);
						break;
					}
					_l(169,180);
					S.push(33);
					S.push(lbl_CROSS_VALIDATION);
					break;

				case 33: 
					_l(170);

				case 34: 
					_l(171);

				case 35: 
					_l(173);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
					{
						S.push(39);
						break;
					}
					_l(174);
					getEB_SystemTables().setMessage("ERROR");
					_l(175);
					if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
					{
						S.push(38);
						break;
					}
					_l(176,180);
					S.push(36);
					S.push(lbl_CROSS_VALIDATION);
					break;

				case 36: 
					_l(177);
					// Both outcomes reach case 37 and the VAL test; V$ERROR stays as
					// cross-validation left it.
					if(!boolVal(NOT(_V_d_ERROR)))
					{
						S.push(37);
						break;
					}
					_l(179);

				case 37: 
					_l(180);

				case 38: 
					_l(181);

				case 39: 
					_l(183);
					// VAL clears MESSAGE and dispatches on the function at case 48, so the AUT
					// test at case 55 fails unless a later call sets MESSAGE again.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
					{
						S.push(55);
						break;
					}
					_l(184);
					getEB_SystemTables().setMessage("");
					_l(185);
					S.push(48);
					break;

				case 40: 
					_l(187,180);
					S.push(41);
					S.push(lbl_CHECK_DELETE);
					break;

				case 41: 
					S.push(49);
					break;

				case 42: 
					_l(189,180);
					S.push(43);
					S.push(lbl_CHECK_REVERSAL);
					break;

				case 43: 
					S.push(49);
					break;

				case 44: 
					_l(191,180);
					S.push(45);
					S.push(lbl_CROSS_VALIDATION);
					break;

				case 45: 
					_l(192);
					if(!boolVal(NOT(_V_d_ERROR)))
					{
						S.push(47);
						break;
					}
					_l(193,180);
					S.push(46);
					S.push(lbl_OVERRIDES);
					break;

				case 46: 
					_l(194);

				case 47: 
					S.push(49);
					break;

				// Dispatch on V$FUNCTION
				case 48: 
					// D runs CHECK.DELETE, R runs CHECK.REVERSAL, and any other function runs
					// CROSS.VALIDATION and then OVERRIDES only if that passed; all three paths
					// meet at case 49.
					if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
					{
						_l(186);
						S.push(40);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
					{
						_l(188);
						S.push(42);
						break;
					}
					_l(190);
					S.push(44);
					break;

				case 49: 
					_l(195);
					_l(196);
					// Each write step is guarded. BEFORE.UNAU.WRITE runs only without an error,
					// UnauthRecordWrite only if that step left none, and AFTER.UNAU.WRITE only if
					// the write did not set MESSAGE to ERROR.
					if(!boolVal(NOT(_V_d_ERROR)))
					{
						S.push(51);
						break;
					}
					_l(197,180);
					S.push(50);
					S.push(lbl_BEFORE_UNAU_WRITE);
					break;

				case 50: 
					_l(198);

				case 51: 
					_l(199);
					if(!boolVal(NOT(_V_d_ERROR)))
					{
						S.push(54);
						break;
					}
					_l(200);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(201);
					if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
					{
						S.push(53);
						break;
					}
					_l(202,180);
					S.push(52);
					S.push(lbl_AFTER_UNAU_WRITE);
					break;

				case 52: 
					_l(203);

				case 53: 
					_l(204);

				case 54: 
					_l(206);

				case 55: 
					_l(208);
					// AUT follows the same guarded order with AUTH.CROSS.VALIDATION,
					// BEFORE.AUTH.WRITE, AuthRecordWrite and AFTER.AUTH.WRITE. BEFORE.AUTH.WRITE
					// builds the outgoing messages, so a delivery failure there keeps the
					// authorised write from running.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
					{
						S.push(62);
						break;
					}
					_l(209,180);
					S.push(56);
					S.push(lbl_AUTH_CROSS_VALIDATION);
					break;

				case 56: 
					_l(210);
					if(!boolVal(NOT(_V_d_ERROR)))
					{
						S.push(58);
						break;
					}
					_l(211,180);
					S.push(57);
					S.push(lbl_BEFORE_AUTH_WRITE);
					break;

				case 57: 
					_l(212);

				case 58: 
					_l(214);
					if(!boolVal(NOT(_V_d_ERROR)))
					{
						S.push(61);
						break;
					}
					_l(216);
					getEB_TransactionControl().AuthRecordWrite();
					_l(218);
					if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
					{
						S.push(60);
						break;
					}
					_l(219,180);
					S.push(59);
					S.push(lbl_AFTER_AUTH_WRITE);
					break;

				case 59: 
					_l(220);

				case 60: 
					_l(221);

				case 61: 
					_l(223);

				case 62: 
					_l(225,257);
					break;

			//
			// SUBROUTINE: CHECK.ID
			//
				case lbl_CHECK_ID: 
					_l(230);
					// A non-empty E from the id input means the id was rejected; V$ERROR tells the
					// main loop to skip the read, and Err reports E.
					if(!boolVal(getEB_SystemTables().getE()))
					{
						S.push(64);
						break;
					}
					_l(231);
					set(_V_d_ERROR, 1L);
					_l(232);
					getEB_ErrorProcessing().Err();
					_l(233);

				case 64: 
					_l(235,257);
					break;

			//
			// SUBROUTINE: CHECK.RECORD
			//
				case lbl_CHECK_RECORD: 
					_l(242);
					// An empty outgoing-message field takes R.MESSAGE.TYPE from INITIALISE; a
					// value already on the record is kept.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsOutgoingMsg),"")))
					{
						S.push(66);
						break;
					}
					_l(243);
					getEB_SystemTables().setRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsOutgoingMsg,_R_MESSAGE_TYPE);
					_l(244);

				case 66: 
					_l(246,257);
					break;

			//
			// SUBROUTINE: CHECK.FIELDS
			//
				case lbl_CHECK_FIELDS: 
					_l(250);
					getSC_SctStockReconciliation().SrStmtReqCheckFields();
					_l(252);
					// On a field error T.SEQU becomes IFLD, so PROCESS.FIELDS then appends A+1 to
					// it, and Err reports the message.
					if(!boolVal(getEB_SystemTables().getE()))
					{
						S.push(68);
						break;
					}
					_l(253);
					getEB_SystemTables().setTSequ("IFLD");
					_l(254);
					getEB_ErrorProcessing().Err();
					_l(255);

				case 68: 
					_l(257,257);
					break;

			//
			// SUBROUTINE: CROSS.VALIDATION
			//
				case lbl_CROSS_VALIDATION: 
					_l(262);
					set(_V_d_ERROR, "");
					_l(263);
					getEB_SystemTables().setEtext("");
					_l(264);
					getEB_SystemTables().setText("");
					_l(266);
					getSC_SctStockReconciliation().SrStmtReqCrossval();
					_l(269);
					// A set END.ERROR means cross-validation found errors; A then scans T.ETEXT
					// from position 1 for the first entry that holds text.
					if(!boolVal(getEB_SystemTables().getEndError()))
					{
						S.push(72);
						break;
					}
					_l(270);
					getEB_SystemTables().setA(1);
					_l(271);

				// Advance A to the first non-empty error text
				case 70: 
					// Each empty entry adds 1 to A and runs case 70 again; for example, with
					// entries 1 and 2 empty and 3 holding text, A ends at 3.
					if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))
					{
						S.push(71);
						break;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
					S.push(70);
					break;

				case 71: 
					_l(272);
					// T.SEQU is rebuilt as D with A appended as a second field, for example D and
					// then 3. MESSAGE set to ERROR sends the user back to input.
					getEB_SystemTables().setTSequ("D");
					_l(273);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(274);
					set(_V_d_ERROR, 1L);
					_l(275);
					getEB_SystemTables().setMessage("ERROR");
					_l(276);

				case 72: 
					_l(277,257);
					break;

			//
			// SUBROUTINE: OVERRIDES
			//
				case lbl_OVERRIDES: 
					_l(283);
					set(_V_d_ERROR, "");
					_l(284);
					getEB_SystemTables().setEtext("");
					_l(285);
					getEB_SystemTables().setText("");
					_l(286);
					getSC_SctStockReconciliation().SrStatementReqOverride();
					_l(288);
					// The override routine answers through TEXT; NO marks an error and sets
					// MESSAGE to ERROR, and any other value passes.
					if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						S.push(74);
						break;
					}
					_l(289);
					set(_V_d_ERROR, 1L);
					_l(290);
					getEB_SystemTables().setMessage("ERROR");
					_l(292);

				case 74: 
					_l(293,257);
					break;

			//
			// SUBROUTINE: AUTH.CROSS.VALIDATION
			//
				case lbl_AUTH_CROSS_VALIDATION: 
					// AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL, DELIVERY.PREVIEW,
					// AFTER.UNAU.WRITE and AFTER.AUTH.WRITE each return at once, so control goes
					// straight to the caller's return label.
					_l(299,257);
					break;

			//
			// SUBROUTINE: CHECK.DELETE
			//
				case lbl_CHECK_DELETE: 
					_l(305,257);
					break;

			//
			// SUBROUTINE: CHECK.REVERSAL
			//
				case lbl_CHECK_REVERSAL: 
					_l(311,257);
					break;

			//
			// SUBROUTINE: DELIVERY.PREVIEW
			//
				case lbl_DELIVERY_PREVIEW: 
					_l(316,257);
					break;

			//
			// SUBROUTINE: BEFORE.UNAU.WRITE
			//
				case lbl_BEFORE_UNAU_WRITE: 
					_l(325);
					// TEXT still holds what OVERRIDES or an earlier step left. NO aborts the
					// transaction, sets V$ERROR and ERROR, and returns early, so UnauthRecordWrite
					// does not run.
					if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						S.push(80);
						break;
					}
					_l(326);
					getEB_TransactionControl().TransactionAbort();
					_l(327);
					set(_V_d_ERROR, 1L);
					_l(328);
					getEB_SystemTables().setMessage("ERROR");
					_l(329,257);
					break;

				case 80: 
					_l(336,257);
					break;

			//
			// SUBROUTINE: AFTER.UNAU.WRITE
			//
				case lbl_AFTER_UNAU_WRITE: 
					_l(342,257);
					break;

			//
			// SUBROUTINE: AFTER.AUTH.WRITE
			//
				case lbl_AFTER_AUTH_WRITE: 
					_l(347,257);
					break;

			//
			// SUBROUTINE: BEFORE.AUTH.WRITE
			//
				case lbl_BEFORE_AUTH_WRITE: 
					_l(352);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(353);
					S.push(86);
					break;

				case 84: 
					_l(356);
					set(_tmp_V, getEB_SystemTables().getV());
					S.push(87);
					break;

				case 85: 
					S.push(87);
					break;

				// Dispatch on the record status
				case 86: 
					// The first three characters of the status choose the branch; INA, RNA and any
					// other status all carry on at case 87, with INA reading V again on the way.
					if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"INA")))
					{
						_l(354);
						S.push(84);
						break;
					}
					if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"RNA")))
					{
						_l(357);
						S.push(85);
						break;
					}

				case 87: 
					_l(360);
					_l(362);
					set(_NEW_DEL_REFS, "");
					// Emptied so that only references from this authorisation are stored.
					_l(364);
					// A set ISO15022 runs BUILD.MT549 and then BUILD.MT535; otherwise BUILD.MT570
					// and then BUILD.MT571 run.
					if(!boolVal(_ISO15022))
					{
						S.push(89);
						break;
					}
					_l(365,180);
					S.push(88);
					S.push(lbl_BUILD_MT549);
					break;

				case 88: 
					S.push(91);
					break;

				case 89: 
					_l(366);
					_l(367,180);
					S.push(90);
					S.push(lbl_BUILD_MT570);
					break;

				case 90: 
					_l(368);

				case 91: 
					_l(370);
					// An error from the first builder stops before the second one runs and puts
					// DELIVERY FAILURE in both MESSAGE and TEXT; V$ERROR then keeps
					// AuthRecordWrite from running.
					if(!boolVal(_ERR_MSG))
					{
						S.push(92);
						break;
					}
					_l(371);
					set(_V_d_ERROR, 1L);
					_l(372);
					getEB_SystemTables().setMessage("DELIVERY FAILURE");
					_l(373);
					getEB_SystemTables().setText(getEB_SystemTables().getMessage());
					S.push(98);
					break;

				case 92: 
					_l(374);
					_l(376);
					if(!boolVal(_ISO15022))
					{
						S.push(94);
						break;
					}
					_l(377,180);
					S.push(93);
					S.push(lbl_BUILD_MT535);
					break;

				case 93: 
					S.push(96);
					break;

				case 94: 
					_l(378);
					_l(379,180);
					S.push(95);
					S.push(lbl_BUILD_MT571);
					break;

				case 95: 
					_l(380);

				case 96: 
					_l(382);
					// The gathered references and today's date are written into the record being
					// authorised only when neither builder raised V$ERROR.
					if(!boolVal(NOT(_V_d_ERROR)))
					{
						S.push(97);
						break;
					}
					_l(383);
					getEB_SystemTables().setRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsDeliveryRefs,_NEW_DEL_REFS);
					_l(384);
					getEB_SystemTables().setRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsDateSent,getEB_SystemTables().getToday());
					_l(385);

				case 97: 
					_l(387);

				case 98: 
					_l(389,257);
					break;

			//
			// SUBROUTINE: CHECK.FUNCTION
			//
				case lbl_CHECK_FUNCTION: 
					_l(396);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(397);
					// INDEX looks for the function code inside the string V, so a function of V is
					// found at position 1 and rejected: E is set, Err reports it, and the function
					// is cleared.
					if(!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))
					{
						S.push(100);
						break;
					}
					_l(398);
					getEB_SystemTables().setE("SC.SSR.FUNT.NOT.ALLOW.APP");
					_l(399);
					getEB_ErrorProcessing().Err();
					_l(400);
					getEB_SystemTables().setVFunction("");
					_l(401);

				case 100: 
					_l(403,257);
					break;

			//
			// SUBROUTINE: INITIALISE
			//
				case lbl_INITIALISE: 
					_l(409);
					set(_R_SR_PARAMETER, getSC_SctStockReconciliation().SrParameter_CacheRead("SYSTEM",""));
					_l(411);
					set(_R_MESSAGE_TYPE, get(_R_SR_PARAMETER,getSC_SctStockReconciliation()._SrParameter_SrRequestStatement,0,0));
					_l(413);
					S.push(105);
					break;

				case 102: 
					_l(415);
					set(_ISO15022, 1L);
					_l(416);
					set(_tmp, getEB_SystemTables().getT(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccount));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccount,_tmp);
					S.push(106);
					break;

				case 103: 
					_l(418);
					set(_ISO15022, 0L);
					_l(419);
					set(_tmp, getEB_SystemTables().getT(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccount));
					set(_tmp, 3, 0, 0, "");
					getEB_SystemTables().setT(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccount,_tmp);
					S.push(106);
					break;

				case 104: 
					_l(421);
					set(_ISO15022, 0L);
					_l(422);
					set(_tmp, getEB_SystemTables().getT(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccount));
					set(_tmp, 3, 0, 0, "");
					getEB_SystemTables().setT(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccount,_tmp);
					S.push(106);
					break;

				// Dispatch on the configured message type
				case 105: 
					// MT549 sets ISO15022 to 1 and puts NOINPUT in value 3 of the sub-account
					// field definition; MT570 and every other type set ISO15022 to 0 and clear
					// that value.
					if(boolVal(op_equal(_R_MESSAGE_TYPE,"MT549")))
					{
						_l(414);
						S.push(102);
						break;
					}
					if(boolVal(op_equal(_R_MESSAGE_TYPE,"MT570")))
					{
						_l(417);
						S.push(103);
						break;
					}
					_l(420);
					S.push(104);
					break;

				case 106: 
					_l(423);
					_l(424);
					// RebuildScreen redraws the screen after the definition change; R.CUSTOMER
					// starts empty and is passed as it is to BuildMtFivSevZer.
					getEB_Display().RebuildScreen();
					_l(426);
					set(_R_CUSTOMER, "");
					_l(428,257);
					break;

			//
			// SUBROUTINE: DEFINE.PARAMETERS
			//
				case lbl_DEFINE_PARAMETERS: 
					_l(433);
					// Field definitions must exist before INITIALISE edits the sub-account
					// definition.
					getSC_SctStockReconciliation().SrStmtReqFieldDefs();
					_l(435,257);
					break;

			//
			// SUBROUTINE: BUILD.MT570
			//
				case lbl_BUILD_MT570: 
					_l(441);
					set(_ERR_MSG, "");
					_l(443);
					set(_COMPANY_REC, getEB_SystemTables().getDynArrayFromRCompany());
					_l(444);
					set(_USER_REC, getEB_SystemTables().getRUser());
					_l(445);
					set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
					_l(446);
					set(_CUSTOMER_CODE, getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsDepository));
					_l(448);
					set(_R_CUSTOMER_SECURITY, "");
					_l(449);
					set(_YERR, "");
					_l(450);
					set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTOMER_CODE,_YERR));
					_l(453);
					set(_NO_SECURITIES, DCOUNT(getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecurityCode),jAtVariable.VM));
					_l(454);
					if(!boolVal(op_equal(_NO_SECURITIES,0L)))
					{
						S.push(109);
						break;
					}
					_l(455);
					set(_NO_SECURITIES, 1L);
					_l(456);

				// One message per block of 15 securities
				case 109: 
					_l(457);
					// SEC.COUNT runs from 1 to NO.SECURITIES in steps of 15, one message per
					// block; for example, 32 securities give blocks starting at 1, 16 and 31.
					if(!_ForAccepted_(1,_NO_SECURITIES,15))
					{
						S.push(121);
						break;
					}
					set(_SEC_COUNT, 1L);

				case 110: 
					// A non-empty ERR.MSG from an earlier block ends the loop, so no more messages
					// are built after a failure.
					if(boolVal(op_ne(_ERR_MSG,"")))
					{
						S.push(121);
						break;
					}
					_l(461);
					set(_THIS_MESSAGE_REC, "");
					_l(462);
					set(_THIS_MESSAGE_REC, getSC_SctStockReconciliation()._SrStatementRequest_SrsDepository, 0, 0, getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsDepository));
					_l(464);
					// Sub-account ALL puts the depository account number in both sub-account
					// fields; otherwise both are copied from the request.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccount),"ALL")))
					{
						S.push(111);
						break;
					}
					_l(465);
					set(_THIS_MESSAGE_REC, getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccount, 0, 0, getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsDepositoryAcctNo));
					_l(466);
					set(_THIS_MESSAGE_REC, getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccountExtId, 0, 0, getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsDepositoryAcctNo));
					S.push(112);
					break;

				case 111: 
					_l(467);
					_l(468);
					set(_THIS_MESSAGE_REC, getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccount, 0, 0, getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccount));
					_l(469);
					set(_THIS_MESSAGE_REC, getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccountExtId, 0, 0, getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccountExtId));
					_l(470);

				case 112: 
					_l(472);
					// MSG.ATTRIBUTE walks the field numbers from the security-code field through
					// the sub-account-id field and copies this block's slice of each field.
					if(!_ForAccepted_(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecurityCode,getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccId,1))
					{
						S.push(119);
						break;
					}
					set(_MSG_ATTRIBUTE, getSC_SctStockReconciliation()._SrStatementRequest_SrsSecurityCode);

				case 113: 
					_l(473);
					set(_MV_LIMIT, op_add(_SEC_COUNT,14L));
					_l(474);
					if(!boolVal(op_gt(_MV_LIMIT,_NO_SECURITIES)))
					{
						S.push(114);
						break;
					}
					_l(475);
					set(_MV_LIMIT, _NO_SECURITIES);
					_l(476);

				case 114: 
					_l(477);
					if(!_ForAccepted_(_SEC_COUNT,_MV_LIMIT,1))
					{
						S.push(117);
						break;
					}
					set(_MSG_MULTIVALUE, _SEC_COUNT);

				case 115: 
					// Value MSG.MULTIVALUE of the request field is appended as the next value of
					// the same field, so positions 16 to 30 become values 1 to 15 of this message.
					_l(478);
					set(_THIS_MESSAGE_REC, _MSG_ATTRIBUTE, op_neg(1L), 0, get(getEB_SystemTables().getRNew(_MSG_ATTRIBUTE),1,_MSG_MULTIVALUE,0));
					_l(479);

				case 116: 
					set(_MSG_MULTIVALUE, op_add(_MSG_MULTIVALUE,1L));
					_l(478);
					if(!_TestFor_(_MSG_MULTIVALUE,_MV_LIMIT,1L))
					{
						S.push(117);
						break;
					}
					S.push(115);
					break;

				case 117: 
					_l(480);

				case 118: 
					set(_MSG_ATTRIBUTE, op_add(_MSG_ATTRIBUTE,1L));
					_l(478);
					if(!_TestFor_(_MSG_ATTRIBUTE,getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccId,1L))
					{
						S.push(119);
						break;
					}
					S.push(113);
					break;

				case 119: 
					// The period fields are added after the securities, DELIVERY.REF is cleared,
					// and the message is built with number 571 under the current record id.
					_l(481);
					set(_THIS_MESSAGE_REC, getSC_SctStockReconciliation()._SrStatementRequest_SrsStatementPeriod, 0, 0, getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsStatementPeriod));
					_l(482);
					set(_THIS_MESSAGE_REC, getSC_SctStockReconciliation()._SrStatementRequest_SrsSwiftStmtPeriod, 0, 0, getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSwiftStmtPeriod));
					_l(484);
					set(_DELIVERY_REF, "");
					_l(485);
					set(_MESSAGE_NO, 571L);
					_l(487);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(488);
					getSC_SctStockReconciliation().BuildMtFivSevZer(_tmp_ID_NEW,_THIS_MESSAGE_REC,_MESSAGE_NO,_R_CUSTOMER,_COMPANY_REC,_USER_REC,_COMPANY_ID,_CUSTOMER_CODE,_DELIVERY_REF,_ERR_MSG);
					// Each block's DELIVERY.REF is appended as a new value in field 1 of
					// NEW.DEL.REFS, one value per message.
					_l(489);
					set(_NEW_DEL_REFS, 1, op_neg(1L), 0, _DELIVERY_REF);
					_l(491);

				case 120: 
					set(_SEC_COUNT, op_add(_SEC_COUNT,15L));
					// Moves on to the next block of 15 and runs the block body again while it
					// still starts within NO.SECURITIES.
					_l(489);
					if(!_TestFor_(_SEC_COUNT,_NO_SECURITIES,15L))
					{
						S.push(121);
						break;
					}
					S.push(110);
					break;

				case 121: 
					_l(493,257);
					break;

			//
			// SUBROUTINE: BUILD.MT549
			//
				case lbl_BUILD_MT549: 
					// Builds per-block message records the same way as BUILD.MT570, with fixed
					// literals added in fields 11 to 20 and message number 535.
					_l(499);
					set(_ERR_MSG, "");
					_l(501);
					set(_COMPANY_REC, getEB_SystemTables().getDynArrayFromRCompany());
					_l(502);
					set(_USER_REC, getEB_SystemTables().getRUser());
					_l(503);
					set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
					_l(504);
					set(_CUSTOMER_CODE, getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsDepository));
					_l(506);
					set(_R_CUSTOMER_SECURITY, "");
					_l(507);
					set(_YERR, "");
					_l(508);
					set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTOMER_CODE,_YERR));
					_l(511);
					set(_NO_SECURITIES, DCOUNT(getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecurityCode),jAtVariable.VM));
					_l(512);
					if(!boolVal(op_equal(_NO_SECURITIES,0L)))
					{
						S.push(123);
						break;
					}
					_l(513);
					set(_NO_SECURITIES, 1L);
					_l(514);

				// One message per block of 15 securities
				case 123: 
					_l(515);
					if(!_ForAccepted_(1,_NO_SECURITIES,15))
					{
						S.push(137);
						break;
					}
					set(_SEC_COUNT, 1L);

				case 124: 
					if(boolVal(op_ne(_ERR_MSG,"")))
					{
						S.push(137);
						break;
					}
					_l(518);
					set(_THIS_MESSAGE_REC, "");
					_l(519);
					set(_THIS_MESSAGE_REC, getSC_SctStockReconciliation()._SrStatementRequest_SrsDepository, 0, 0, getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsDepository));
					_l(521);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccount),"ALL")))
					{
						S.push(125);
						break;
					}
					_l(522);
					set(_THIS_MESSAGE_REC, getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccount, 0, 0, getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsDepositoryAcctNo));
					_l(523);
					set(_THIS_MESSAGE_REC, getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccountExtId, 0, 0, getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsDepositoryAcctNo));
					S.push(126);
					break;

				case 125: 
					_l(524);
					_l(525);
					set(_THIS_MESSAGE_REC, getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccount, 0, 0, getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccount));
					_l(526);
					set(_THIS_MESSAGE_REC, getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccountExtId, 0, 0, getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccountExtId));
					_l(527);

				case 126: 
					_l(529);
					if(!_ForAccepted_(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecurityCode,getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccId,1))
					{
						S.push(133);
						break;
					}
					set(_MSG_ATTRIBUTE, getSC_SctStockReconciliation()._SrStatementRequest_SrsSecurityCode);

				case 127: 
					_l(530);
					set(_MV_LIMIT, op_add(_SEC_COUNT,14L));
					_l(531);
					if(!boolVal(op_gt(_MV_LIMIT,_NO_SECURITIES)))
					{
						S.push(128);
						break;
					}
					_l(532);
					set(_MV_LIMIT, _NO_SECURITIES);
					_l(533);

				case 128: 
					_l(534);
					if(!_ForAccepted_(_SEC_COUNT,_MV_LIMIT,1))
					{
						S.push(131);
						break;
					}
					set(_MSG_MULTIVALUE, _SEC_COUNT);

				case 129: 
					_l(535);
					set(_THIS_MESSAGE_REC, _MSG_ATTRIBUTE, op_neg(1L), 0, get(getEB_SystemTables().getRNew(_MSG_ATTRIBUTE),1,_MSG_MULTIVALUE,0));
					_l(536);

				case 130: 
					set(_MSG_MULTIVALUE, op_add(_MSG_MULTIVALUE,1L));
					_l(535);
					if(!_TestFor_(_MSG_MULTIVALUE,_MV_LIMIT,1L))
					{
						S.push(131);
						break;
					}
					S.push(129);
					break;

				case 131: 
					_l(537);

				case 132: 
					set(_MSG_ATTRIBUTE, op_add(_MSG_ATTRIBUTE,1L));
					_l(535);
					if(!_TestFor_(_MSG_ATTRIBUTE,getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccId,1L))
					{
						S.push(133);
						break;
					}
					S.push(127);
					break;

				case 133: 
					_l(538);
					set(_THIS_MESSAGE_REC, getSC_SctStockReconciliation()._SrStatementRequest_SrsStatementPeriod, 0, 0, getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsStatementPeriod));
					_l(539);
					set(_THIS_MESSAGE_REC, getSC_SctStockReconciliation()._SrStatementRequest_SrsSwiftStmtPeriod, 0, 0, getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSwiftStmtPeriod));
					// Fields 11 to 15, 19 and 20 get fixed literals; 16 and 18 are filled only
					// when this message's security-code field holds a value, and 17 repeats the
					// SWIFT statement period.
					_l(541);
					set(_THIS_MESSAGE_REC, 11, 0, 0, "GENL");
					_l(542);
					set(_THIS_MESSAGE_REC, 12, 0, 0, ":SEME");
					_l(543);
					set(_THIS_MESSAGE_REC, 13, 0, 0, ":STAT");
					_l(544);
					set(_THIS_MESSAGE_REC, 14, 0, 0, ":REQU");
					_l(545);
					set(_THIS_MESSAGE_REC, 15, 0, 0, ":SAFE");
					_l(546);
					set(_THIS_MESSAGE_REC, 20, 0, 0, "NEWM");
					_l(547);
					// Tests the message's own security-code field, so a request with no securities
					// leaves fields 16 and 18 empty.
					if(!boolVal(op_ne(get(_THIS_MESSAGE_REC,getSC_SctStockReconciliation()._SrStatementRequest_SrsSecurityCode,0,0),"")))
					{
						S.push(134);
						break;
					}
					_l(548);
					set(_THIS_MESSAGE_REC, 16, 0, 0, "BYSTAREA");
					_l(549);
					set(_THIS_MESSAGE_REC, 18, 0, 0, "DPRC");
					S.push(135);
					break;

				case 134: 
					_l(550);
					_l(551);
					set(_THIS_MESSAGE_REC, 16, 0, 0, "");
					_l(552);
					set(_THIS_MESSAGE_REC, 18, 0, 0, "");
					_l(553);

				case 135: 
					_l(554);
					set(_THIS_MESSAGE_REC, 17, 0, 0, getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsSwiftStmtPeriod));
					_l(555);
					set(_THIS_MESSAGE_REC, 19, 0, 0, "GENL");
					_l(556);
					set(_DELIVERY_REF, "");
					_l(557);
					set(_MESSAGE_NO, 535L);
					_l(559);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(560);
					getSC_SctStockReconciliation().BuildMtFivSevZer(_tmp_ID_NEW,_THIS_MESSAGE_REC,_MESSAGE_NO,_R_CUSTOMER,_COMPANY_REC,_USER_REC,_COMPANY_ID,_CUSTOMER_CODE,_DELIVERY_REF,_ERR_MSG);
					_l(561);
					set(_NEW_DEL_REFS, 1, op_neg(1L), 0, _DELIVERY_REF);
					_l(563);

				case 136: 
					set(_SEC_COUNT, op_add(_SEC_COUNT,15L));
					_l(561);
					if(!_TestFor_(_SEC_COUNT,_NO_SECURITIES,15L))
					{
						S.push(137);
						break;
					}
					S.push(124);
					break;

				case 137: 
					_l(565,257);
					break;

			//
			// SUBROUTINE: BUILD.MT571
			//
				case lbl_BUILD_MT571: 
					// Passes the whole new record, not a block, to BuildMtFivSevOne under the
					// record id and appends DELIVERY.REFS as one new value of NEW.DEL.REFS.
					_l(571);
					set(_MESSAGE_REC, getEB_SystemTables().getDynArrayFromRNew());
					_l(572);
					set(_DELIVERY_REFS, "");
					_l(574);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(575);
					getSC_SctStockReconciliation().BuildMtFivSevOne(_tmp_ID_NEW,_MESSAGE_REC,_FN_CUSTOMER_SECURITY,_F_CUSTOMER_SECURITY,_FN_SECURITY_POSITION,_F_SECURITY_POSITION,_CUSTOMER_CODE,_R_CUSTOMER_SECURITY,_DELIVERY_REFS,_ERR_MSG);
					_l(576);
					set(_NEW_DEL_REFS, 1, op_neg(1L), 0, _DELIVERY_REFS);
					_l(578);
					// Any ERR.MSG sets V$ERROR and DELIVERY FAILURE, so BEFORE.AUTH.WRITE does not
					// store the references or the date.
					if(!boolVal(_ERR_MSG))
					{
						S.push(139);
						break;
					}
					_l(579);
					set(_V_d_ERROR, 1L);
					_l(580);
					getEB_SystemTables().setMessage("DELIVERY FAILURE");
					_l(581);
					getEB_SystemTables().setText(getEB_SystemTables().getMessage());
					_l(582);

				case 139: 
					_l(585,257);
					break;

			//
			// SUBROUTINE: BUILD.MT535
			//
				case lbl_BUILD_MT535: 
					_l(591);
					set(_MESSAGE_REC, getEB_SystemTables().getDynArrayFromRNew());
					_l(592);
					set(_DELIVERY_REFS, "");
					_l(595);
					set(_YTIME, "");
					_l(596);
					set(_YDATE, "");
					_l(597);
					// AllocateUniqueTime fills YTIME and only the part before the first dot is
					// kept; for example, 12345.6 becomes 12345.
					getEB_API().AllocateUniqueTime(_YTIME);
					_l(598);
					set(_YTIME, FIELD(_YTIME,".",1));
					_l(599);
					set(_YDATE, getEB_SystemTables().getToday());
					// Characters 7-8, 5-6 and 3-4 of TODAY are joined and followed by YTIME; this
					// id is passed in place of the record id.
					_l(600);
					// Message id built as DDMMYY followed by the unique time
					set(_tmp_ID_NEW, op_cat(fGet(_YDATE,7,2),fGet(_YDATE,5,2)).concat(fGet(_YDATE,3,2)).concat(_YTIME));
					_l(602);
					getSC_SctStockReconciliation().BuildMtFivSevOne(_tmp_ID_NEW,_MESSAGE_REC,_FN_CUSTOMER_SECURITY,_F_CUSTOMER_SECURITY,_FN_SECURITY_POSITION,_F_SECURITY_POSITION,_CUSTOMER_CODE,_R_CUSTOMER_SECURITY,_DELIVERY_REFS,_ERR_MSG);
					_l(603);
					set(_NEW_DEL_REFS, 1, op_neg(1L), 0, _DELIVERY_REFS);
					_l(605);
					// Failure handling is the same as in BUILD.MT571.
					if(!boolVal(_ERR_MSG))
					{
						S.push(141);
						break;
					}
					_l(606);
					set(_V_d_ERROR, 1L);
					_l(607);
					getEB_SystemTables().setMessage("DELIVERY FAILURE");
					_l(608);
					getEB_SystemTables().setText(getEB_SystemTables().getMessage());
					_l(609);

				case 141: 
					_l(612,257);
					break;

				default:
					break;
			}
			// An empty stack means MAIN has finished, so the run is over.
			if(S.empty())
				return(null);
			label = S.peek();
			S.pop();
		}
		if(!(label >= 0 && label < 142))
			S.push(label);
		return(null);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession T)
	{
		// Uses the same class-name key that stack uses to store the instance after a run.
		jRunTime local = T.getRuntimeCache("SR_STATEMENT_REQUEST_cl");
		if (local==null)
		{
			local = new SR_STATEMENT_REQUEST_cl();
		}
		local.init(T);
		return(local);
	}

	/**
	 * Stores this instance in the session cache; _NeedInitialise_ is cleared only when the cache
	 * accepts it, so a rejected instance gets fresh variables from create on its next init.
	 */
	public void stack(SR_STATEMENT_REQUEST_cl local)
	{
		if(session.setRuntimeCache("SR_STATEMENT_REQUEST_cl",local))
			_NeedInitialise_=false;
	}

	/**
	 * Rejects any arguments. A NeedRestartException signals a restart, clears the restart flag,
	 * creates fresh variables, and runs the whole program again from MAIN.
	 */
	@Override
	public jVar invoke(Object ... value)
	{
		if(value.length != 0)
			throw new RuntimeException("Wrong number of arguments : SR.STATEMENT.REQUEST has 0 arguments ");

		while(true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SR_STATEMENT_REQUEST_cl" , false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs a fresh label stack from MAIN through codeblock0 until it is empty, then releases the
	 * variables, ends the call, restores precision and stores the instance for reuse; the result
	 * is codeblock0's null.
	 */
	public jVar invoke()
	{
		jVar	value=null;
		int	label = 0;

		// Session precision is saved here and restored after the run, so changes made during the
		// run do not outlast it.
		int savePrecision=session.getPrecision();
		invokeStart("SR_STATEMENT_REQUEST_cl" , false, new jVar[0]);
		jStack stack = new jStack();

		stack.push(MAIN_SR_STATEMENT_REQUEST);
		while(!stack.empty())
		{
			label = stack.peek();
			if(label >= 0 && label < 142)
				value=codeblock0(stack);
		}
		release();
		invokeStop("SR_STATEMENT_REQUEST_cl" , false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this); 
		return(value);
	}


	public String getBASICName()
	{
		return("SR.STATEMENT.REQUEST");
	}
	static public String getBASICNameStatic()
	{
		return("SR.STATEMENT.REQUEST");
	}
	public int getNbLines()
	{
		return 329;
	}
	static public int getNbLinesStatic()
	{
		return 329;
	}

	// _varList_
	String[] _varList_ = null;
	/**
	 * Built once on first call: the 34 variable names in the NAME(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[34]; // 34 variables

			_varList_[0] = "COMPANY.ID(jVar)";
			_varList_[1] = "COMPANY.REC(jVar)";
			_varList_[2] = "CUSTOMER.CODE(jVar)";
			_varList_[3] = "DELIVERY.REF(jVar)";
			_varList_[4] = "DELIVERY.REFS(jVar)";
			_varList_[5] = "ERR.MSG(jVar)";
			_varList_[6] = "F.CUSTOMER.SECURITY(jVar)";
			_varList_[7] = "F.SECURITY.POSITION(jVar)";
			_varList_[8] = "FN.CUSTOMER.SECURITY(jVar)";
			_varList_[9] = "FN.SECURITY.POSITION(jVar)";
			_varList_[10] = "ISO15022(jVar)";
			_varList_[11] = "MESSAGE.NO(jVar)";
			_varList_[12] = "MESSAGE.REC(jVar)";
			_varList_[13] = "MSG.ATTRIBUTE(jVar)";
			_varList_[14] = "MSG.MULTIVALUE(jVar)";
			_varList_[15] = "MV.LIMIT(jVar)";
			_varList_[16] = "NEW.DEL.REFS(jVar)";
			_varList_[17] = "NO.SECURITIES(jVar)";
			_varList_[18] = "R.CUSTOMER(jVar)";
			_varList_[19] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[20] = "R.MESSAGE.TYPE(jVar)";
			_varList_[21] = "R.SR.PARAMETER(jVar)";
			_varList_[22] = "SEC.COUNT(jVar)";
			_varList_[23] = "THIS.MESSAGE.REC(jVar)";
			_varList_[24] = "USER.REC(jVar)";
			_varList_[25] = "V$ERROR(jVar)";
			_varList_[26] = "YDATE(jVar)";
			_varList_[27] = "YERR(jVar)";
			_varList_[28] = "YTIME(jVar)";
			_varList_[29] = "tmp(jVar)";
			_varList_[30] = "tmp.ID.NEW(jVar)";
			_varList_[31] = "tmp.MESSAGE(jVar)";
			_varList_[32] = "tmp.V$FUNCTION(jVar)";
			_varList_[33] = "tmp.V(jVar)";

		}
		return(_varList_);
	}

	// _varValue_
	public String getVarValue(String _arg)
	{
		 // A trailing (type) suffix is split off when the opening parenthesis is not the first
		 // character; for example, V$ERROR(jVar) gives the name V$ERROR and the type jVar.
		 int pos = _arg.lastIndexOf("(");
		 String _type="jVar";
		 if (pos>0)
		 {
			_type =_arg.substring(pos+1, _arg.length()-1);
			_arg =_arg.substring(0, pos);
		 }
		 String fldName = jSystem.convertNameVar(_arg);

		 try
		 {
			Field fld = null;
			Class cls = this.getClass();
			try
			{
				// Looks in this class first and then in the direct superclass, so inherited
				// runtime fields can be read too.
				fld = cls.getDeclaredField(fldName);
				Class fldClass = fld.getType();
				String type = fldClass.getName();

				// The field's own Java type picks the format: long fields go through
				// String.valueOf, and jVar fields use their external string form.
				if (type.equals("long"))
					return String.valueOf(fld.getLong(this));
				else if (type.equals("String"))
					return (String)fld.get(this);
				else if (type.equals("unknow"))
				{
					try
					{
						return (((jVar)fld.get(this)).toExternalString());
					}	
					catch(Exception e1)
					{
						try
						{
							return (String)fld.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								return String.valueOf(fld.getLong(this));
							}
							catch(Exception e3)
							{
								return "N/A";
							}
						}
					}	
				}
				else
					return ((jVar) fld.get(this)).toExternalString();
			}
			catch(NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(fldName);
				Class fldClass = fld.getType();
				String type = fldClass.getName();

				if (type.equals("long"))
					return String.valueOf(fld.getLong(this));
				else if (type.equals("String"))
					return (String)fld.get(this);
				else if (type.equals("unknow"))
				{
					try
					{
						return (((jVar)fld.get(this)).toExternalString());
					}	
					catch(Exception e1)
					{
						try
						{
							return (String)fld.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								return String.valueOf(fld.getLong(this));
							}
							catch(Exception e3)
							{
								return "N/A";
							}
						}
					}	
				}
				else
					return ((jVar) fld.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
		}
		 // Any exception, such as an unknown name or a field of an unexpected type, ends here and
		 // gives N/A.
		 return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the type parsed from the name suffix: long parses the text,
	 * String stores it, and anything else is set into the existing jVar. Any exception, such as
	 * non-numeric text for a long, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String _arg, String _val)
	{
		 int pos = _arg.lastIndexOf("(");
		 String _type="jVar";
		 if (pos>0)
		 {
			_type =_arg.substring(pos+1, _arg.length()-1);
			_arg =_arg.substring(0, pos);
		 }
		 String fldName = jSystem.convertNameVar(_arg);

		 try
		 {
			Field fld = null;
			Class cls = this.getClass();
			try
			{
				fld = cls.getDeclaredField(fldName);
			}
			catch(NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(fldName);
			}
			if (_type.equals("long"))
					fld.setLong(this,Long.parseLong(_val));
			else if (_type.equals("String"))
					fld.set(this,_val);
			else
				((jVar)fld.get(this)).set(_val);
		 }
		 catch(Exception e)
		 {
			 return "! Failure !";
		 }
		 return _val;
	}

	/**
	 * super.init runs first, then create for a new instance or reset for one that came from the
	 * session cache.
	 */
	@Override
	public void init(jSession ctx)
	{
		super.init(ctx) ;
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// _SC_Config
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Looks first at this instance's field, then the session component cache, then registers a new
	 * component in that cache and keeps whatever putComponentInCache returns, so programs in one
	 * session share one component. The other component getters below work the same way.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
			return SC_Config;

		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config != null)
			return SC_Config;

		SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache(
			"SC.Config",new component_SC_Config_14_cl(getSession()));

		return SC_Config;
	}

	// _EB_Display
	public component_EB_Display_15_cl EB_Display = null;
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
			return EB_Display;

		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display != null)
			return EB_Display;

		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache(
			"EB.Display",new component_EB_Display_15_cl(getSession()));

		return EB_Display;
	}

	// _SC_SctStockReconciliation
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation()
	{
		if (SC_SctStockReconciliation != null)
			return SC_SctStockReconciliation;

		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation != null)
			return SC_SctStockReconciliation;

		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache(
			"SC.SctStockReconciliation",new component_SC_SctStockReconciliation_28_cl(getSession()));

		return SC_SctStockReconciliation;
	}

	// _EB_ErrorProcessing
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache(
			"EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	// _EB_TransactionControl
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache(
			"EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));

		return EB_TransactionControl;
	}

	// _SC_ScoSecurityMasterMaintenance
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache(
			"SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));

		return SC_ScoSecurityMasterMaintenance;
	}

	// _EB_SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
			"EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	// _EB_API
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache(
			"EB.API",new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	private String[] _componentList_ = null;
	/**
	 * Built once: the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[9];

		_componentList_[0] = "SC.Config";
		_componentList_[1] = "EB.Display";
		_componentList_[2] = "SC.SctStockReconciliation";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.TransactionControl";
		_componentList_[5] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "EB.API";

		return _componentList_;
	}

	// create
	public void create()
	{
		// Makes a new jVar from jVarFactory for each of the 34 variables; it runs on first init
		// and after a restart. Any variable added must also be added to reset, CLEAR, release and
		// getVarList.
		_DELIVERY_REFS = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_MSG_MULTIVALUE = jVarFactory.get();
		_F_SECURITY_POSITION = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_USER_REC = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_ISO15022 = jVarFactory.get();
		_CUSTOMER_CODE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_NEW_DEL_REFS = jVarFactory.get();
		_R_SR_PARAMETER = jVarFactory.get();
		_COMPANY_REC = jVarFactory.get();
		_FN_SECURITY_POSITION = jVarFactory.get();
		_YTIME = jVarFactory.get();
		_MSG_ATTRIBUTE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_FN_CUSTOMER_SECURITY = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_NO_SECURITIES = jVarFactory.get();
		_F_CUSTOMER_SECURITY = jVarFactory.get();
		_MV_LIMIT = jVarFactory.get();
		_THIS_MESSAGE_REC = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_DELIVERY_REF = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_R_MESSAGE_TYPE = jVarFactory.get();
		_SEC_COUNT = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_MESSAGE_REC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_MESSAGE_NO = jVarFactory.get();
	}

	// reset
	public void reset()
	{
		// Resets the existing jVars in place, on behalf of init when the instance was reused from
		// the cache.
		_DELIVERY_REFS.reset();
		_tmp_V_d_FUNCTION.reset();
		_MSG_MULTIVALUE.reset();
		_F_SECURITY_POSITION.reset();
		_YDATE.reset();
		_tmp_ID_NEW.reset();
		_USER_REC.reset();
		_ERR_MSG.reset();
		_ISO15022.reset();
		_CUSTOMER_CODE.reset();
		_V_d_ERROR.reset();
		_NEW_DEL_REFS.reset();
		_R_SR_PARAMETER.reset();
		_COMPANY_REC.reset();
		_FN_SECURITY_POSITION.reset();
		_YTIME.reset();
		_MSG_ATTRIBUTE.reset();
		_YERR.reset();
		_tmp_V.reset();
		_FN_CUSTOMER_SECURITY.reset();
		_R_CUSTOMER.reset();
		_NO_SECURITIES.reset();
		_F_CUSTOMER_SECURITY.reset();
		_MV_LIMIT.reset();
		_THIS_MESSAGE_REC.reset();
		_tmp_MESSAGE.reset();
		_DELIVERY_REF.reset();
		_COMPANY_ID.reset();
		_R_MESSAGE_TYPE.reset();
		_SEC_COUNT.reset();
		_R_CUSTOMER_SECURITY.reset();
		_MESSAGE_REC.reset();
		_tmp.reset();
		_MESSAGE_NO.reset();
	}

	// CLEAR
	public void CLEAR()
	{
		// Clears _file0001 first, then each variable.
		_file0001.CLEAR();

		_DELIVERY_REFS.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_MSG_MULTIVALUE.CLEAR();
		_F_SECURITY_POSITION.CLEAR();
		_YDATE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_USER_REC.CLEAR();
		_ERR_MSG.CLEAR();
		_ISO15022.CLEAR();
		_CUSTOMER_CODE.CLEAR();
		_V_d_ERROR.CLEAR();
		_NEW_DEL_REFS.CLEAR();
		_R_SR_PARAMETER.CLEAR();
		_COMPANY_REC.CLEAR();
		_FN_SECURITY_POSITION.CLEAR();
		_YTIME.CLEAR();
		_MSG_ATTRIBUTE.CLEAR();
		_YERR.CLEAR();
		_tmp_V.CLEAR();
		_FN_CUSTOMER_SECURITY.CLEAR();
		_R_CUSTOMER.CLEAR();
		_NO_SECURITIES.CLEAR();
		_F_CUSTOMER_SECURITY.CLEAR();
		_MV_LIMIT.CLEAR();
		_THIS_MESSAGE_REC.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_DELIVERY_REF.CLEAR();
		_COMPANY_ID.CLEAR();
		_R_MESSAGE_TYPE.CLEAR();
		_SEC_COUNT.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_MESSAGE_REC.CLEAR();
		_tmp.CLEAR();
		_MESSAGE_NO.CLEAR();
	}

	// release
	public void release()
	{
		// Called by invoke after the run and before the instance is stored for reuse.
		_DELIVERY_REFS.release();
		_tmp_V_d_FUNCTION.release();
		_MSG_MULTIVALUE.release();
		_F_SECURITY_POSITION.release();
		_YDATE.release();
		_tmp_ID_NEW.release();
		_USER_REC.release();
		_ERR_MSG.release();
		_ISO15022.release();
		_CUSTOMER_CODE.release();
		_V_d_ERROR.release();
		_NEW_DEL_REFS.release();
		_R_SR_PARAMETER.release();
		_COMPANY_REC.release();
		_FN_SECURITY_POSITION.release();
		_YTIME.release();
		_MSG_ATTRIBUTE.release();
		_YERR.release();
		_tmp_V.release();
		_FN_CUSTOMER_SECURITY.release();
		_R_CUSTOMER.release();
		_NO_SECURITIES.release();
		_F_CUSTOMER_SECURITY.release();
		_MV_LIMIT.release();
		_THIS_MESSAGE_REC.release();
		_tmp_MESSAGE.release();
		_DELIVERY_REF.release();
		_COMPANY_ID.release();
		_R_MESSAGE_TYPE.release();
		_SEC_COUNT.release();
		_R_CUSTOMER_SECURITY.release();
		_MESSAGE_REC.release();
		_tmp.release();
		_MESSAGE_NO.release();
	}

	// getParamList
	static String [] _paramList_  = null;
	/**
	 * Static and empty, matching invoke's rule that the program takes no arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// getParams
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	// Static method to get the paramList
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// getDataStructure
	public jVar getDataStructureNames()
	{
		// Scans public fields named with the _h__i__d__d__e__n__fields_ prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks; with no such fields
		// the result is empty.
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object ds)
	{
		String _name = ds.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// Maps the name back by turning dots into underscores and reads that static String[]
			// field; a missing field or any other exception leaves the result empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if (fld != null)
			{
				String[] flds = (String[])fld.get(null);
				boolean first = true;
				for (String f : flds)
				{
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	// getDependencies
	static public String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.STATEMENT.REQUEST.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.STATEMENT.REQUEST.b";
	}

	public String getCompileInfo()
	{
		return "1588022227156\t27 Apr 2020 21:17:07\tbuild01.example\t0";
	}

	static public String getCompileInfoStatic()
	{
		return "1588022227156\t27 Apr 2020 21:17:07\tbuild01.example\t0";
	}
	public String getPackageBasic()
	{
		return "SC.SctStockReconciliation";
	}
	static public String getPackageBasicStatic()
	{
		return "SC.SctStockReconciliation";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
