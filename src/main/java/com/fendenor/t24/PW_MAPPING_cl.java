/*
 * Runs a record-maintenance routine as a label-driven state machine. invoke seeds an int stack
 * with the main label, and codeblock0 repeatedly pops a label, runs that block and pushes the
 * labels to run next. A subroutine call pushes its return label and then its target, so the target
 * runs first and its block, which pushes nothing, hands control back to the return label. The main
 * flow loads field definitions and exits when the function value is longer than one character.
 * Otherwise it loops: read a record id, check it, read the record, default a field, then process
 * fields and messages, until the message is "RET". Shared state lives in six jVar fields, which
 * init builds through create or clears through reset, and in session-cached components fetched
 * lazily by the get* accessors.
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

public class PW_MAPPING_cl extends jRunTime
{
/**
 * Does nothing; the jVar fields are built later by init through create, so an instance cannot run
 * until INSTANCE or init has been called on it.
 */
public PW_MAPPING_cl()
	{


	}

	/*
	** component declaration
	*/
	public component_EB_Display_15_cl EB_Display=null;
	/**
	 * Each component reference starts null and is filled on first use by its get* accessor, either
	 * from the session component cache or from a new instance put into that cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_PW_Mapping_15_cl PW_Mapping=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_PW_Foundation_18_cl PW_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	
	/**
	 * keepMoving sets this flag and spins while it stays true; only stopMoving clears it, so
	 * keepMoving returns only after another caller has called stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * While true, init calls create to build fresh variables. stack() sets it false once the
	 * session cache accepts this instance, so later init calls reset the existing variables
	 * instead.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built once by getVarList and then reused.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so it is shared by all instances; both getParamList forms set it lazily to a
	 * zero-length array.
	 */
	static String[] _paramList_=null;
	
	/*
	** local common...
	*/
	public jVar _V1,_V_d_ERROR,_V_d_FUNCTION_VAL,_tmp,_MESSAGE_VAL,_AF1;

	/**
	 * Pauses about 200 ms. An interrupt is swallowed and ends only the current pause, so it does
	 * not stop keepMoving.
	 */
	public void move()
		{
		try
			{
			Thread.sleep( 200 );
			}
		catch(InterruptedException e)
			{
			}
		return;
		}
	/**
	 * Blocks the calling thread, waking every 200 ms to test the flag.
	 */
	public void keepMoving()
		{
		_inMove_ = true;
		while( _inMove_ )
			{
			move();
			}
		}

	public void stopMoving()
		{
		_inMove_ = false;
		return;
		};
	/*
	** labels of the code blocks
	*/
	private static final int
_int_lbl_9=8,lbl_CHECK_RECORD=65,_int_lbl_8=17,_int_lbl_7=6,lbl_DELIVERY_PREVIEW=78,_int_lbl_6=5,_int_lbl_5=7,_int_lbl_4=19,_int_lbl_3=4,lbl_INITIALISE=90,_int_lbl_2=3,_int_lbl_1=2,_int_lbl_0=1,_int_lbl_59=66,_int_lbl_58=64,_int_lbl_57=59,_int_lbl_56=60,_int_lbl_55=61,_int_lbl_54=57,_int_lbl_53=58,_int_lbl_52=56,_int_lbl_51=62,_int_lbl_50=52,lbl_CHECK_DELETE=76,lbl_CROSS_VALIDATION=69,lbl_PROCESS_FIELDS=21,_int_lbl_49=53,_int_lbl_48=54,_int_lbl_47=50,_int_lbl_46=51,_int_lbl_45=46,_int_lbl_44=47,_int_lbl_43=45,_int_lbl_42=44,_int_lbl_41=43,_int_lbl_40=42,lbl_OVERRIDES=73,_int_lbl_39=41,lbl_MAIN_REPEAT=18,_int_lbl_38=40,_int_lbl_37=49,_int_lbl_36=48,_int_lbl_35=55,_int_lbl_34=37,_int_lbl_33=36,_int_lbl_32=38,_int_lbl_31=39,lbl_PROCESS_MESSAGE=32,_int_lbl_30=33,lbl_CHECK_FUNCTION=88,lbl_CHECK_ID=63,_int_lbl_29=34,_int_lbl_28=35,_int_lbl_27=30,_int_lbl_26=29,_int_lbl_25=27,_int_lbl_24=26,_int_lbl_23=28,_int_lbl_22=24,_int_lbl_21=23,_int_lbl_20=25,lbl_DEFINE_PARAMETERS=91,lbl_AUTH_CROSS_VALIDATION=75,lbl_BEFORE_AUTH_WRITE=83,MAIN_PW_MAPPING=0,_int_lbl_19=31,_int_lbl_18=22,_int_lbl_17=15,_int_lbl_16=14,_int_lbl_15=16,_int_lbl_14=13,_int_lbl_13=12,lbl_V_d_EXIT=20,_int_lbl_12=11,_int_lbl_11=10,_int_lbl_10=9,lbl_BEFORE_UNAU_WRITE=79,_int_lbl_70=89,lbl_CHECK_REVERSAL=77,lbl_CHECK_FIELDS=67,lbl_AFTER_AUTH_WRITE=82,_int_lbl_69=85,_int_lbl_68=84,_int_lbl_67=87,_int_lbl_66=86,_int_lbl_65=80,_int_lbl_64=74,_int_lbl_63=71,_int_lbl_62=70,_int_lbl_61=72,_int_lbl_60=68,lbl_AFTER_UNAU_WRITE=81;

	/*********************************** program code  (generated) *****************************************/

	private jVar codeblock0(jStack stack)
		{
		// Takes the label that invoke peeked. The loop then runs one case per pass and pops the
		// next label, until the stack empties or a label falls outside this block.
		int stacked=stack.peek();
		stack.pop();
		// A case ending in break hands control to the next popped label. A case with no break
		// falls into the case below it, as in the chain from _int_lbl_2 to _int_lbl_3.
		for(;;)
			{
			/*
			** each label is a code block; GOSUB pushes the return label, then the target label
			*/
			switch(stacked)
				{
			// The return label _int_lbl_0 is pushed before lbl_DEFINE_PARAMETERS, so the parameter
			// block runs first and the pop after it yields _int_lbl_0.
			case MAIN_PW_MAPPING:
				_l(28,180);
				stack.push(_int_lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;

			case _int_lbl_0:
				_l(30);
				set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
				_l(31);
				// A function value longer than one character, for example two characters, goes
				// straight to the exit block; an empty or one-character value continues to
				// initialisation.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L)))
					{
					stack.push(_int_lbl_1);
					break;
					}
				_l(32);
				stack.push(lbl_V_d_EXIT);
				break;

			case _int_lbl_1:
				_l(35);
				getEB_Display().MatrixUpdate();
				_l(37,180);
				stack.push(_int_lbl_2);
				stack.push(lbl_INITIALISE);
				break;

			// _int_lbl_2 falls into _int_lbl_3, the head of the main loop that every later pass
			// returns to through lbl_MAIN_REPEAT.
			case _int_lbl_2:
				_l(43);
			case _int_lbl_3:
				/* main loop: one record id per pass */
				_l(45);
				getEB_TransactionControl().RecordidInput();
				_l(47);
				// "RET" leaves the loop through _int_lbl_4, which shares the exit block. Any other
				// message first clears the error flag so that a previous pass cannot block this
				// one.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
					{
					stack.push(_int_lbl_4);
					}
				else
					{
					_l(49);
					set(_V_d_ERROR,"");
					_l(51);
					// "NEW FUNCTION" runs CHECK_FUNCTION and returns to _int_lbl_6; any other
					// message goes on to id checking through _int_lbl_5.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
						{
						stack.push(_int_lbl_5);
						}
					else
						{
						_l(53,180);
						stack.push(_int_lbl_6);
						stack.push(lbl_CHECK_FUNCTION);
						}
					}
				break;

			case _int_lbl_6:
				_l(55);
				// Function "E" or "L" is displayed and then cleared. Both branches end at
				// _int_lbl_8, the loop tail, so no record is read on this pass.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
					{
					stack.push(_int_lbl_7);
					break;
					}
				_l(56);
				getEB_Display().FunctionDisplay();
				_l(57);
				getEB_SystemTables().setVFunction("");
				_l(58);
			case _int_lbl_7:
				stack.push(_int_lbl_8);
				break;

			case _int_lbl_5:
				_l(60);
				_l(62,180);
				stack.push(_int_lbl_9);
				stack.push(lbl_CHECK_ID);
				break;

			case _int_lbl_9:
				_l(63);
				// CHECK_ID has just set the flag to 0 or 1; a set flag restarts the loop before
				// the record is read.
				if (!boolVal(_V_d_ERROR))
					{
					stack.push(_int_lbl_10);
					break;
					}
				stack.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_10:
				_l(65);
				getEB_TransactionControl().RecordRead();
				_l(67);
				// When reading the record leaves the message "REPEAT", the loop restarts without
				// checking the record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
					{
					stack.push(_int_lbl_11);
					break;
					}
				_l(68);
				stack.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_11:
				_l(71,180);
				stack.push(_int_lbl_12);
				stack.push(lbl_CHECK_RECORD);
				break;

			case _int_lbl_12:
				_l(73);
				getEB_Display().MatrixAlter();
				_l(75);
				// The error flag still holds the value from CHECK_ID here, because CHECK_RECORD
				// does not touch it.
				if (!boolVal(_V_d_ERROR))
					{
					stack.push(_int_lbl_13);
					break;
					}
				stack.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_13:
				_l(77);
			// _int_lbl_13 falls into _int_lbl_14, the head of an inner loop that repeats field
			// processing and message processing.
			case _int_lbl_14:
				_l(78,180);
				stack.push(_int_lbl_16);
				stack.push(lbl_PROCESS_FIELDS);
				break;

			case _int_lbl_16:
				_l(79,180);
				stack.push(_int_lbl_17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;

			case _int_lbl_17:
				_l(80);
				// An "ERROR" message sends control back to _int_lbl_14, so fields are processed
				// again. Any other message falls through _int_lbl_15 into the main loop tail.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
					{
					stack.push(_int_lbl_15);
					break;
					}
				stack.push(_int_lbl_14);
				break;

			case _int_lbl_15:
				_l(82);
			case _int_lbl_8:
			// Three labels share this tail, and it pushes only _int_lbl_3, so every path that
			// finishes a record starts the next pass at the id prompt.
			case lbl_MAIN_REPEAT:
				_l(85);
				stack.push(_int_lbl_3);
				break;

			case _int_lbl_4:
			// Pushes nothing, so once the stack is empty codeblock0 returns and invoke's loop
			// ends.
			case lbl_V_d_EXIT:
				_l(88,257);
				break;

				/*********************************** subroutine code (generated) ***********************************/
			case lbl_PROCESS_FIELDS:
				// Repeats input or display until the message is set. After each pass with an empty
				// message, CHECK_FIELDS runs and the loop returns to _int_lbl_18.
				_l(98);
			case _int_lbl_18:
				_l(99);
				// Screen mode "MULTI" selects the multi-field routines. In either mode, file type
				// "I" selects input and any other file type selects display.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
					{
					stack.push(_int_lbl_20);
					break;
					}
				_l(100);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
					stack.push(_int_lbl_21);
					break;
					}
				_l(101);
				getEB_Display().FieldMultiInput();
				stack.push(_int_lbl_22);
				break;

			case _int_lbl_21:
				_l(102);
				_l(103);
				getEB_Display().FieldMultiDisplay();
				_l(104);
			case _int_lbl_22:
				stack.push(_int_lbl_23);
				break;

			case _int_lbl_20:
				_l(105);
				_l(106);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
					stack.push(_int_lbl_24);
					break;
					}
				_l(107);
				getEB_Display().FieldInput();
				stack.push(_int_lbl_25);
				break;

			case _int_lbl_24:
				_l(108);
				_l(109);
				getEB_Display().FieldDisplay();
				_l(110);
			case _int_lbl_25:
				_l(111);
			case _int_lbl_23:
				_l(113);
				set(_MESSAGE_VAL,getEB_SystemTables().getMessage());
				_l(114);
				// NOT gives true for an empty or false message, and only then are the fields
				// checked. A set message, for example "VAL", ends the subroutine through
				// _int_lbl_19.
				if (!boolVal(NOT(_MESSAGE_VAL)))
					{
					stack.push(_int_lbl_19);
					break;
					}
				_l(116,180);
				stack.push(_int_lbl_26);
				stack.push(lbl_CHECK_FIELDS);
				break;

			case _int_lbl_26:
				_l(118);
				// When TSequ is non-empty, position -1 appends A+1 as a new last element,
				// following BASIC dynamic-array rules; for example, with A at 3 the value 4 is
				// appended.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
					{
					stack.push(_int_lbl_27);
					break;
					}
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
			case _int_lbl_27:
				_l(120);
				stack.push(_int_lbl_18);
				break;

			case _int_lbl_19:
				_l(122,257);
				break;

				/*********************************** subroutine code (generated) ***********************************/
			case lbl_PROCESS_MESSAGE:
				// "DEFAULT" is rewritten to "ERROR", which makes the caller's test at _int_lbl_17
				// process the fields again. Cross-validation runs first unless the function is "D"
				// or "R".
				_l(130);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))
					{
					stack.push(_int_lbl_28);
					break;
					}
				_l(131);
				getEB_SystemTables().setMessage("ERROR");
				_l(132);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables()
				.getVFunction(),"R"))))
					{
					stack.push(_int_lbl_29);
					break;
					}
				_l(133,180);
				stack.push(_int_lbl_30);
				stack.push(lbl_CROSS_VALIDATION);
				break;

			case _int_lbl_30:
				_l(134);
			case _int_lbl_29:
				_l(135);
			case _int_lbl_28:
				_l(137);
				// "PREVIEW" gets the same rewrite to "ERROR" and the same guard on functions "D"
				// and "R" before cross-validation runs.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
					{
					stack.push(_int_lbl_31);
					break;
					}
				_l(138);
				getEB_SystemTables().setMessage("ERROR");
				_l(139);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables()
				.getVFunction(),"R"))))
					{
					stack.push(_int_lbl_32);
					break;
					}
				_l(140,180);
				stack.push(_int_lbl_33);
				stack.push(lbl_CROSS_VALIDATION);
				break;

			case _int_lbl_33:
				_l(141);
				if (!boolVal(NOT(_V_d_ERROR)))
					{
					stack.push(_int_lbl_34);
					break;
					}
				_l(143);
			case _int_lbl_34:
				_l(144);
			case _int_lbl_32:
				_l(145);
			case _int_lbl_31:
				_l(147);
				// "VAL" clears the message and dispatches on the function at _int_lbl_36. Any
				// other message skips the unauthorised write and goes straight to the "AUT" check
				// at _int_lbl_35.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
					{
					stack.push(_int_lbl_35);
					break;
					}
				_l(148);
				getEB_SystemTables().setMessage("");
				_l(149);
				stack.push(_int_lbl_36);
				break;

			// _int_lbl_38, _int_lbl_40 and _int_lbl_42 are the three arms chosen at _int_lbl_36;
			// each arm pushes _int_lbl_37, which joins the write sequence.
			case _int_lbl_38:
				_l(151,180);
				stack.push(_int_lbl_39);
				stack.push(lbl_CHECK_DELETE);
				break;

			case _int_lbl_39:
				stack.push(_int_lbl_37);
				break;

			case _int_lbl_40:
				_l(153,180);
				stack.push(_int_lbl_41);
				stack.push(lbl_CHECK_REVERSAL);
				break;

			case _int_lbl_41:
				stack.push(_int_lbl_37);
				break;

			case _int_lbl_42:
				_l(155,180);
				stack.push(_int_lbl_43);
				stack.push(lbl_CROSS_VALIDATION);
				break;

			case _int_lbl_43:
				_l(156);
				if (!boolVal(NOT(_V_d_ERROR)))
					{
					stack.push(_int_lbl_44);
					break;
					}
				_l(157,180);
				stack.push(_int_lbl_45);
				stack.push(lbl_OVERRIDES);
				break;

			case _int_lbl_45:
				_l(158);
			case _int_lbl_44:
				stack.push(_int_lbl_37);
				break;

			// Function "D" runs CHECK_DELETE and "R" runs CHECK_REVERSAL; any other function runs
			// CROSS_VALIDATION, followed by OVERRIDES only when that left no error.
			case _int_lbl_36:
				/* dispatch on the current function */
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
					{
					_l(150);
					stack.push(_int_lbl_38);
					break;
					}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
					{
					_l(152);
					stack.push(_int_lbl_40);
					break;
					}
				_l(154);
				stack.push(_int_lbl_42);
				break;

			case _int_lbl_37:
				_l(159);
				_l(160);
				// The flag is tested again after BEFORE_UNAU_WRITE because that hook can set it.
				// Only a still-clear flag writes the unauthorised record, and AFTER_UNAU_WRITE
				// runs only if the write did not leave "ERROR".
				if (!boolVal(NOT(_V_d_ERROR)))
					{
					stack.push(_int_lbl_46);
					break;
					}
				_l(161,180);
				stack.push(_int_lbl_47);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;

			case _int_lbl_47:
				_l(162);
			case _int_lbl_46:
				_l(163);
				if (!boolVal(NOT(_V_d_ERROR)))
					{
					stack.push(_int_lbl_48);
					break;
					}
				_l(164);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(165);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
					{
					stack.push(_int_lbl_49);
					break;
					}
				_l(166,180);
				stack.push(_int_lbl_50);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;

			case _int_lbl_50:
				_l(167);
			case _int_lbl_49:
				_l(168);
			case _int_lbl_48:
				_l(170);
			case _int_lbl_35:
				_l(172);
				// The "VAL" path also reaches this test, but authorisation runs only when the
				// message is "AUT". The steps mirror the unauthorised path: validation, a
				// before-hook, the write, then an after-hook.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
					{
					stack.push(_int_lbl_51);
					break;
					}
				_l(173,180);
				stack.push(_int_lbl_52);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;

			case _int_lbl_52:
				_l(174);
				if (!boolVal(NOT(_V_d_ERROR)))
					{
					stack.push(_int_lbl_53);
					break;
					}
				_l(175,180);
				stack.push(_int_lbl_54);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;

			case _int_lbl_54:
				_l(176);
			case _int_lbl_53:
				_l(178);
				if (!boolVal(NOT(_V_d_ERROR)))
					{
					stack.push(_int_lbl_55);
					break;
					}
				_l(180);
				getEB_TransactionControl().AuthRecordWrite();
				_l(182);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
					{
					stack.push(_int_lbl_56);
					break;
					}
				_l(183,180);
				stack.push(_int_lbl_57);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;

			case _int_lbl_57:
				_l(184);
			case _int_lbl_56:
				_l(185);
			case _int_lbl_55:
				_l(187);
			case _int_lbl_51:
				// Every path through PROCESS_MESSAGE ends here without a push, so the next pop
				// returns to the caller's label.
				_l(189,257);
				break;

				/*********************************** subroutine code (generated) ***********************************/
			case lbl_CHECK_ID:
				// The flag starts at 0. When E is non-empty, the flag becomes 1 and Err reports
				// the error, and the main loop then restarts.
				_l(197);
				set(_V_d_ERROR,0L);
				_l(198);
				getEB_SystemTables().setE("");
				_l(200);
				if (!boolVal(getEB_SystemTables().getE()))
					{
					stack.push(_int_lbl_58);
					break;
					}
				_l(201);
				set(_V_d_ERROR,1L);
				_l(202);
				getEB_ErrorProcessing().Err();
				_l(203);
			case _int_lbl_58:
				_l(205,257);
				break;

				/*********************************** subroutine code (generated) ***********************************/
			case lbl_CHECK_RECORD:
				/* default the overwrite field to "YES" when empty */
				_l(213);
				// The overwrite field's position is stored in the shared AF and copied into _AF1,
				// which indexes RNew below. A non-empty existing value is left unchanged.
				getEB_SystemTables().setAf(getPW_Foundation()._Mapping_MapOverwrite);
				_l(214);
				set(_AF1,getEB_SystemTables().getAf());
				_l(215);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF1),"")))
					{
					stack.push(_int_lbl_59);
					break;
					}
				_l(216);
				getEB_SystemTables().setRNew(_AF1,"YES");
				_l(217);
			case _int_lbl_59:
				_l(219,257);
				break;

				/*********************************** subroutine code (generated) ***********************************/
			case lbl_CHECK_FIELDS:
				_l(224);
				// Field checks report failure through E. A non-empty E sets TSequ to "IFLD" before
				// Err runs.
				getPW_Mapping().MappingCheckFields();
				_l(225);
				if (!boolVal(getEB_SystemTables().getE()))
					{
					stack.push(_int_lbl_60);
					break;
					}
				_l(226);
				getEB_SystemTables().setTSequ("IFLD");
				_l(227);
				getEB_ErrorProcessing().Err();
				_l(228);
			case _int_lbl_60:
				_l(230,257);
				break;

				/*********************************** subroutine code (generated) ***********************************/
			case lbl_CROSS_VALIDATION:
				// The flag and both text values are cleared before validation. If EndError is then
				// set, A scans TEtext from 1 to find the first non-empty element, whose index is
				// recorded.
				_l(237);
				set(_V_d_ERROR,"");
				_l(238);
				getEB_SystemTables().setEtext("");
				_l(239);
				getEB_SystemTables().setText("");
				_l(241);
				getPW_Mapping().MappingCrossval();
				_l(245);
				if (!boolVal(getEB_SystemTables().getEndError()))
					{
					stack.push(_int_lbl_61);
					break;
					}
				_l(246);
				getEB_SystemTables().setA(1);
				_l(247);
			case _int_lbl_62:
				/* advance A to the first non-empty error text */
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))
					{
					stack.push(_int_lbl_63);
					break;
					}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
				stack.push(_int_lbl_62);
				break;

			case _int_lbl_63:
				_l(248);
				// TSequ becomes "D" with the index appended as its second element. For example, if
				// TEtext elements 1 and 2 are empty and element 3 is set, TSequ becomes D then 3.
				getEB_SystemTables().setTSequ("D");
				_l(249);
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),0,0,getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(250);
				set(_V_d_ERROR,1L);
				_l(251);
				getEB_SystemTables().setMessage("ERROR");
				_l(252);
			case _int_lbl_61:
				_l(253,257);
				break;

				/*********************************** subroutine code (generated) ***********************************/
			case lbl_OVERRIDES:
				// A Text of "NO" sets the error flag and the "ERROR" message, so the unauthorised
				// write that follows is skipped.
				_l(261);
				set(_V_d_ERROR,"");
				_l(262);
				getEB_SystemTables().setEtext("");
				_l(263);
				getEB_SystemTables().setText("");
				_l(268);
				if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
					stack.push(_int_lbl_64);
					break;
					}
				_l(269);
				set(_V_d_ERROR,1L);
				_l(270);
				getEB_SystemTables().setMessage("ERROR");
				_l(272);
			case _int_lbl_64:
				_l(273,257);
				break;

				/*********************************** subroutine code (generated) ***********************************/
			case lbl_AUTH_CROSS_VALIDATION:
				// These hook subroutines push nothing and return to their caller at once.
				_l(280,257);
				break;

			case lbl_CHECK_DELETE:
				_l(287,257);
				break;

			case lbl_CHECK_REVERSAL:
				_l(294,257);
				break;

			case lbl_DELIVERY_PREVIEW:
				_l(299,257);
				break;

				/*********************************** subroutine code (generated) ***********************************/
			case lbl_BEFORE_UNAU_WRITE:
				// A Text of "NO" aborts the transaction and sets the error flag, which makes the
				// re-test after this hook skip UnauthRecordWrite.
				_l(309);
				if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
					stack.push(_int_lbl_65);
					break;
					}
				_l(310);
				getEB_TransactionControl().TransactionAbort();
				_l(311);
				set(_V_d_ERROR,1L);
				_l(312);
				getEB_SystemTables().setMessage("ERROR");
				_l(313,257);
				break;

			case _int_lbl_65:
				_l(323,257);
				break;

				/*********************************** subroutine code (generated) ***********************************/
			case lbl_AFTER_UNAU_WRITE:
				_l(330,257);
				break;

			case lbl_AFTER_AUTH_WRITE:
				_l(337,257);
				break;

				/*********************************** subroutine code (generated) ***********************************/
			case lbl_BEFORE_AUTH_WRITE:
				// V is copied into _V1, and the RNew element at V minus 8 is then examined; for
				// example, with V at 50, RNew(42) is read.
				_l(343);
				set(_V1,getEB_SystemTables().getV());
				_l(344);
				stack.push(_int_lbl_66);
				break;

			case _int_lbl_68:
				stack.push(_int_lbl_67);
				break;

			case _int_lbl_69:
				stack.push(_int_lbl_67);
				break;

			case _int_lbl_66:
				/* record status prefix: INA or RNA */
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1,8L)),1,3),"INA")))
					{
					_l(345);
					stack.push(_int_lbl_68);
					break;
					}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1,8L)),1,3),"RNA")))
					{
					_l(347);
					stack.push(_int_lbl_69);
					break;
					}
			case _int_lbl_67:
				_l(350);
				_l(352,257);
				break;

				/*********************************** subroutine code (generated) ***********************************/
			case lbl_CHECK_FUNCTION:
				_l(360);
				set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
				_l(361);
				// INDEX looks for the function value inside the string "V", so the function "V" is
				// rejected: E is set, Err reports it and the function is cleared.
				if (!boolVal(INDEX("V",_V_d_FUNCTION_VAL,1)))
					{
					stack.push(_int_lbl_70);
					break;
					}
				_l(362);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
				_l(363);
				getEB_ErrorProcessing().Err();
				_l(364);
				getEB_SystemTables().setVFunction("");
				_l(365);
			case _int_lbl_70:
				_l(367,257);
				break;

			case lbl_INITIALISE:
				_l(373,257);
				break;

				/*********************************** subroutine code (generated) ***********************************/
			case lbl_DEFINE_PARAMETERS:
				_l(380);
				// Runs once at start-up, before the function check and initialisation.
				getPW_Mapping().MappingFieldDefinitions();
				_l(382,257);
				break;

			default:
				break;
				}
			// An empty stack means the top-level flow has finished.
			if ( stack.empty() )
				{
				return null;
				}
			/*
			** next execution part...
			*/
			stacked=stack.peek();
			stack.pop();
			/*
			** labels outside this block go back to the caller
			*/
			if( stacked < 0 || stacked >= 92 )
				{
				stack.push(stacked);
				return null;
				}
			}
		}
	/*********************************************************** INSTANCE ******************************************************/
	public static jRunTime INSTANCE(jSession context)
		{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime run = context.getRuntimeCache("PW_MAPPING_cl");
		if (run == null)
			{
			run = new PW_MAPPING_cl();
			}
		run.init(context);
		return run;
		}
	public void stack(PW_MAPPING_cl instance)
		{
		// When the session cache accepts this instance, the next init on it calls reset instead of
		// create.
		if (session.setRuntimeCache("PW_MAPPING_cl", (jRunTime)instance))
			_NeedInitialise_=false;
		}
	/********************************************************* INVOKE (interface) function *******************************************************/
	public jVar invoke(Object...args)
		{
		// The routine takes no arguments, so any argument causes an exception.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PW.MAPPING has 0 arguments ");
		// On NeedRestartException, the restart is signalled, the flag is cleared and the variables
		// are rebuilt by create; the loop then runs invoke again from the main label.
		while (true)
			{
			try
				{
				return invoke();
				}
			catch(NeedRestartException e)
				{
				invokeRestart("PW_MAPPING_cl", false,new jVar[] {});
				super.setNeedRestart(false);
				create();
				}
			}
		}
	/*
	** Internal invoke call
	*/
	public jVar invoke()
		{
		// The session precision is saved here and restored after the run, so the caller sees the
		// same precision as before.
		int _i_precision = session.getPrecision();
		invokeStart("PW_MAPPING_cl", false,new jVar[] {});
		jStack stack=new jStack();
		jVar Pj_var26=null;
		// Seeds the stack with label 0, the entry block of the main flow.
		stack.push(MAIN_PW_MAPPING);
		/*
		** local loop
		*/
		while(!stack.empty())
			{
			int op= stack.peek();
			// Only labels 0..91 are dispatched. codeblock0 returns null on each path, so invoke
			// returns null.
			if( op >=0 && op < 92 )
				Pj_var26=codeblock0(stack);
			}
		// The variables are released before the stop signal, and stack(this) then offers the
		// instance to the session cache for reuse.
		release();
		invokeStop("PW_MAPPING_cl", false,new jVar[] {});
		session.setPrecision(_i_precision);
		stack(this);
		return Pj_var26;
		}
		/****************************************************************/
		public String getBASICName()
		 {
		 return "PW.MAPPING";
		 }
		public static String getBASICNameStatic()
		{
		return "PW.MAPPING";
		}
		/****************************************************************/
		public int getNbLines()
		{
		return 173;
		}
		public static int getNbLinesStatic()
		{
		return 173;
		}
		/****************************************************************/
		public String[] getVarList()
		{
	/*
	** only local common can be seen by outside.
	*/
		if( _varList_ == null ) {
		// Each name carries its type in parentheses, which getVarValue and setVarValue split off.
		_varList_=new String[6];
		_varList_[ 0 ]="AF1(jVar)";
		_varList_[ 1 ]="MESSAGE.VAL(jVar)";
		_varList_[ 2 ]="V$ERROR(jVar)";
		_varList_[ 3 ]="V$FUNCTION.VAL(jVar)";
		_varList_[ 4 ]="V1(jVar)";
		_varList_[ 5 ]="tmp(jVar)";
		};
		return _varList_;
		}
		/****************************************************************/
		public String getVarValue(String argName)
			{
			// Splits "NAME(type)" at the last "(", for example "V$ERROR(jVar)" into V$ERROR and
			// jVar. Without a suffix the type stays "jVar", and jSystem.convertNameVar turns the
			// name into a field name.
			int iType=argName.lastIndexOf("(");
			String type="jVar";
			if(iType >0 ){
				type=argName.substring(iType+1,argName.length()-1);
				argName=argName.substring(0,iType);
				}
			String newArg=jSystem.convertNameVar(argName);
			Field field=null;
	/*
	** get the field 
	*/
			try
				{
				/* try to find on subClass */
				field=this.getClass().getDeclaredField(newArg);
				// The declared class is searched first, then the direct superclass, and the
				// reflected type name replaces the suffix type; a primitive long field yields
				// "long".
				type=field.getType().getName();
				}
	// try parent class
			catch(NoSuchFieldException exp)
				{
				try
					{
					field=this.getClass().getSuperclass().getDeclaredField(newArg);
					type=field.getType().getName();
					}
				catch(Exception e){}
				}
			try
				{
				// Checks "long", then "String", then any type other than "unknow" read as a jVar.
				// "unknow" tries jVar, String and Long in turn, and any failure falls through to
				// "N/A".
				if( type.equals("long") )
					{
					Long val =((Long)field.get(this));
					return String.valueOf(val.longValue());
					}
				else if( type.equals("String") )
					{
					return (String)field.get(this);
					}
				else if( !type.equals("unknow") )
					{
					jVar cl =(jVar)field.get(this);
					return cl.toExternalString();
					}
	// unknown type: try each kind in turn
				try{
					jVar cl =(jVar)field.get(this);
					return cl.toExternalString();
				}
				catch(Exception e)
					{}
				try{
					return (String)field.get(this);
					}
				catch(Exception e)
					{}
				try{
					Long val =((Long)field.get(this));
					return String.valueOf(val.longValue());
					}
				catch(Exception e)
					{}
				}
			catch(Exception e)
				{}
			return "N/A";
			}
		public String setVarValue(String argName, String argValue)
			{
			int iType=argName.lastIndexOf("(");
			String type="jVar";
			if(iType >0 ){
				type=argName.substring(iType+1,argName.length()-1);
				argName=argName.substring(0,iType);
				}
			String newArg=jSystem.convertNameVar(argName);
			Field field=null;
	/*
	** get the field 
	*/
			try
				{
				/* try to find on subClass */
				field=this.getClass().getDeclaredField(newArg);
				}
	// try parent class
			catch(NoSuchFieldException exp)
				{
				try
					{
					field=this.getClass().getSuperclass().getDeclaredField(newArg);
					}
				catch(Exception e){}
				}
			try
				{
				// Unlike getVarValue, the type here comes only from the suffix, defaulting to
				// jVar. Any exception, such as a failed parse of a long, returns "! Failure !".
				if( type.equals("long") )
					{
					field.setLong(this,Long.parseLong(argValue));
					return argValue;
					}
				else if( type.equals("String") )
					{
					field.set(this,argValue);
					return argValue;
					}
				else
					{
					jVar cl=(jVar)field.get(this);
					cl.set(argValue);
					return argValue;
					}
				}
			catch(Exception e)
				{}
			return "! Failure !";
			}
		public void init( jSession s )
			{
			super.init(s);
			// create builds new jVars, and reset clears those kept by a cached instance, so the
			// variables must already exist when reset runs.
			if(_NeedInitialise_==true)
				create();
			else
				reset();
			}


/****************************************************************/
	private component_EB_Display_15_cl getEB_Display()
	{
		// Every get* accessor follows this pattern: the instance field first, then the session
		// cache by key, and otherwise a new component that is stored through putComponentInCache,
		// using the object that call returns.
		if(EB_Display != null)
			return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null)
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}/****************************************************************/
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}/****************************************************************/
	private component_PW_Mapping_15_cl getPW_Mapping()
	{
		if(PW_Mapping != null)
			return PW_Mapping;
		PW_Mapping=(component_PW_Mapping_15_cl)getSession().getComponentCache("PW.Mapping");
		if(PW_Mapping==null)
			PW_Mapping=(component_PW_Mapping_15_cl)getSession().putComponentInCache("PW.Mapping",new component_PW_Mapping_15_cl(getSession()));
		return PW_Mapping;
	}/****************************************************************/
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null)
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}/****************************************************************/
	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if(PW_Foundation != null)
			return PW_Foundation;
		PW_Foundation=(component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if(PW_Foundation==null)
			PW_Foundation=(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		return PW_Foundation;
	}/****************************************************************/
	/**
	 * This component carries the message, function, E, TSequ and RNew state that codeblock0 reads
	 * and writes throughout.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}/********************************************************************************************/
	static public String[] getDependenciesStatic()
		{
		// Returns a new empty array on each call.
		return new String[0];
		}	/********************************************************************************************/
		public String[] getComponentList()
		{
		// Built once; its keys match the cache keys used by the get* accessors.
		if ( _componentList_ == null )
			{
			String[] dep = new String[7];
			dep[0]="EB.Display";
			dep[1]="EB.ErrorProcessing";
			dep[2]="PW.Mapping";
			dep[3]="EB.TransactionControl";
			dep[4]="PW.Foundation";
			dep[5]="EB.SystemTables";
			_componentList_=dep;
			}
		return _componentList_;
		}
		/********************************************************************************************/
		public void create()
		{
	/*
	** create local common
	*/
			_V1=jVarFactory.get();
			// Replaces each variable with a new factory jVar. init calls this for a new instance,
			// and invoke(Object...) calls it after a restart.
			_V_d_ERROR=jVarFactory.get();
			_V_d_FUNCTION_VAL=jVarFactory.get();
			_tmp=jVarFactory.get();
			_MESSAGE_VAL=jVarFactory.get();
			_AF1=jVarFactory.get();
		}
		/********************************************************************************************/
		public void reset()
		{
	/*
	** reset all local common elements
	*/
			_V1.reset();
			// Clears the values held by a cached instance that init is reusing.
			_V_d_ERROR.reset();
			_V_d_FUNCTION_VAL.reset();
			_tmp.reset();
			_MESSAGE_VAL.reset();
			_AF1.reset();
		}
		/********************************************************************************************/
		public void CLEAR()
		{
			_file0001.CLEAR();

			_V1.CLEAR();
			_V_d_ERROR.CLEAR();
			_V_d_FUNCTION_VAL.CLEAR();
			_tmp.CLEAR();
			_MESSAGE_VAL.CLEAR();
			_AF1.CLEAR();
		}
		/********************************************************************************************/
		public void release()
		{
			// Called at the end of each invoke, before the instance is offered to the session
			// cache.
			_V1.release();
			_V_d_ERROR.release();
			_V_d_FUNCTION_VAL.release();
			_tmp.release();
			_MESSAGE_VAL.release();
			_AF1.release();
		}/********************************************************************************************/
		public String[] getParamList()
			{
			if ( _paramList_ == null )
				_paramList_= new String[0];

			return _paramList_;
			}	public jVar[] getParams() {
			// Returns a new zero-length array on each call, matching the empty parameter list.
			return new jVar[0];
			}	/********************************************************************************************/
		public static String[] getParamListStatic()
			{
			if ( _paramList_ == null )
				_paramList_= new String[0];

			return _paramList_;
			}	/********************************************************************************************/
		public jVar getDataStructureNames()
			{
			// Lists public fields, inherited ones included, whose names start with the prefix;
			// each name loses the prefix and has underscores turned into dots, and the names are
			// joined with sFM. For example, a field named with the prefix followed by A_B yields
			// "A.B".
			StringBuilder str = new StringBuilder();
			boolean first=true;
			Field[] fields =this.getClass().getFields();
			for(Field field:fields)
				{
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
					{
					if(!first)
					str.append(sFM);
					first=false;
					str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					}
				}
			return jVarFactory.get(str.toString());
			}	/********************************************************************************************/
		public jVar getDataStructureFields(Object dataStruct)
			{
			// Reverses the name mapping by turning dots into underscores, reads that static
			// String[] and joins it with sFM; any exception, such as a missing field, leaves an
			// empty result.
			String value= dataStruct.toString();
			StringBuilder str = new StringBuilder();
			try{
				Field f1=this.getClass().getField("_h__i__d__d__e__n__fields_"+value.replace('.', '_'));
				if(f1!=null)
					{
					String[] fields=(String[])f1.get(null);
					boolean first=true;
					for(String sValue:fields)
						{
						if(!first)
						str.append(sFM);
						first=false;
						str.append(sValue);
						}
					}
				}catch(Exception e){
				}
			return jVarFactory.get(str.toString());
			}
/*********************************************************************************************************/
			public String getPathFileNameBasic()
				{
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAPPING.b";
				}
			/**
			 * The static and instance forms return the same constant, so a caller without an
			 * instance gets the same value.
			 */
			public static String getPathFileNameBasicStatic()
				{
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAPPING.b";
				}
/*********************************************************************************************************/
				public String getCompileInfo()
				{
				return "1588021813480\t27 Apr 2020 21:10:13\tbuild-host.example\t0";
				}
				public static String getCompileInfoStatic()
				{
				return "1588021813480\t27 Apr 2020 21:10:13\tbuild-host.example\t0";
				}
/*********************************************************************************************************/
				public String getPackageBasic()
					{
					return "PW.Mapping";
					}
				public static String getPackageBasicStatic()
					{
					return "PW.Mapping";
					}
/*****************************************************************************************************/
						public String getImportBasic()
						{
						return "com.fendenor.t24";
						}
						public static String getImportBasicStatic()
						{
						return "com.fendenor.t24";
						}
/*****************************************************************************************************/
								public String getVersion()
								{
								return "R20_AMR.0";
								}
								public static String getVersionStatic()
								{
								return "R20_AMR.0";
								}
/*****************************************************************************************************/
									public String getReplacementInfo()
									{
									// Returns the flag as the string "false", not as a boolean.
									return "false";
									}
		}
