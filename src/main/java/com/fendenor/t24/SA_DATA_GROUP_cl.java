package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings(value={"unchecked", "rawtypes"})
public class SA_DATA_GROUP_cl extends jRunTime {


	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_SA_Foundation_18_cl SA_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	// data for keeping move
	private boolean inMove = false;
	private boolean commonWasNull = false;
	boolean needInitialise = true;
	// list of variable
	String[] varList = null;
	// list of components
	private String[] componentList = null;
	// List of parameters
	static String[] paramList = null;

	// Variables, looked up by name through getVarValue / setVarValue
	public jVar _V_d_ERROR;
	public jVar _tmp_V;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_MESSAGE;

	// Labels of the BASIC routine
	private static final int lbl_8=8;
	private static final int lbl_CHECK_RECORD=65;
	private static final int lbl_17=17;
	private static final int lbl_6=6;
	private static final int lbl_DELIVERY_PREVIEW=77;
	private static final int lbl_5=5;
	private static final int lbl_7=7;
	private static final int lbl_19=19;
	private static final int lbl_4=4;
	private static final int lbl_INITIALISE=89;
	private static final int lbl_3=3;
	private static final int lbl_2=2;
	private static final int lbl_1=1;
	private static final int lbl_67=67;
	private static final int lbl_64=64;
	private static final int lbl_59=59;
	private static final int lbl_60=60;
	private static final int lbl_61=61;
	private static final int lbl_57=57;
	private static final int lbl_58=58;
	private static final int lbl_56=56;
	private static final int lbl_62=62;
	private static final int lbl_52=52;
	private static final int lbl_CHECK_DELETE=75;
	private static final int lbl_CROSS_VALIDATION=68;
	private static final int lbl_PROCESS_FIELDS=21;
	private static final int lbl_53=53;
	private static final int lbl_54=54;
	private static final int lbl_50=50;
	private static final int lbl_51=51;
	private static final int lbl_46=46;
	private static final int lbl_47=47;
	private static final int lbl_45=45;
	private static final int lbl_44=44;
	private static final int lbl_43=43;
	private static final int lbl_42=42;
	private static final int lbl_OVERRIDES=72;
	private static final int lbl_41=41;
	private static final int lbl_MAIN_REPEAT=18;
	private static final int lbl_40=40;
	private static final int lbl_49=49;
	private static final int lbl_48=48;
	private static final int lbl_55=55;
	private static final int lbl_37=37;
	private static final int lbl_36=36;
	private static final int lbl_38=38;
	private static final int lbl_39=39;
	private static final int lbl_PROCESS_MESSAGE=32;
	private static final int lbl_33=33;
	private static final int lbl_CHECK_FUNCTION=87;
	private static final int lbl_CHECK_ID=63;
	private static final int lbl_34=34;
	private static final int lbl_35=35;
	private static final int lbl_30=30;
	private static final int lbl_29=29;
	private static final int lbl_27=27;
	private static final int lbl_26=26;
	private static final int lbl_28=28;
	private static final int lbl_24=24;
	private static final int lbl_23=23;
	private static final int lbl_25=25;
	private static final int lbl_DEFINE_PARAMETERS=90;
	private static final int lbl_AUTH_CROSS_VALIDATION=74;
	private static final int lbl_BEFORE_AUTH_WRITE=82;
	private static final int lbl_31=31;
	private static final int lbl_22=22;
	private static final int lbl_15=15;
	private static final int lbl_14=14;
	private static final int lbl_16=16;
	private static final int lbl_13=13;
	private static final int lbl_12=12;
	private static final int lbl_V_d_EXIT=20;
	private static final int lbl_11=11;
	private static final int lbl_10=10;
	private static final int lbl_9=9;
	private static final int lbl_BEFORE_UNAU_WRITE=78;
	private static final int lbl_CHECK_REVERSAL=76;
	private static final int MAIN_SA_DATA_GROUP=0;
	private static final int lbl_CHECK_FIELDS=66;
	private static final int lbl_AFTER_AUTH_WRITE=81;
	private static final int lbl_88=88;
	private static final int lbl_84=84;
	private static final int lbl_83=83;
	private static final int lbl_86=86;
	private static final int lbl_85=85;
	private static final int lbl_79=79;
	private static final int lbl_73=73;
	private static final int lbl_70=70;
	private static final int lbl_69=69;
	private static final int lbl_71=71;
	private static final int lbl_AFTER_UNAU_WRITE=80;


	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	// This polls every 200 ms. An interrupt is swallowed, and the loop in keepMoving continues
	// until stopMoving clears inMove.
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		inMove = false;
	}

	// Runs the routine as a state machine: each label to visit is pushed on the stack
	private jVar codeblock0(jStack stack){
		// Labels in 0..90 are handled here. A GOSUB is emulated by pushing the return label first
		// and the target label second, so the target runs first. A case that breaks without
		// pushing acts as RETURN and resumes at whatever label is below it on the stack. The
		// returned value is always null.
		jVar transjVar=null;
		int label=stack.peek();
		stack.pop();
		while(true){
			switch(label) {

			case MAIN_SA_DATA_GROUP:
				_l(23,180);
				// Pushed before lbl_DEFINE_PARAMETERS (90), so the field definitions run first and
				// control then returns to lbl_1.
				stack.push(lbl_1);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case lbl_1:
			{
				_l(25);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(26);
				// A function code longer than one character ends the routine at once. For example,
				// "AU" has length 2 and goes straight to lbl_V_d_EXIT.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
					stack.push(lbl_2);
					break;
				}
				_l(27);
				stack.push(lbl_V_d_EXIT);
				break;
			}
			case lbl_2:
				_l(30);
				getEB_Display().MatrixUpdate();
				_l(32,180);
				stack.push(lbl_3);
				stack.push(lbl_INITIALISE);
				break;
			case lbl_3:
				_l(38);
				// No break is intended
			case lbl_4:
			{
				_l(40);
				getEB_TransactionControl().RecordidInput();
				_l(42);
				// "RET" leaves the main loop. lbl_19 and lbl_V_d_EXIT break with an empty stack,
				// which ends the routine.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					stack.push(lbl_19);
				} else {
					_l(44);
					set(_V_d_ERROR,"");
					_l(46);
					// "NEW FUNCTION" validates the function through CHECK_FUNCTION and then
					// resumes at lbl_5. Any other message checks the id through CHECK_ID and
					// resumes at lbl_8.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
						stack.push(lbl_7);
					} else {
						_l(48,180);
						stack.push(lbl_5);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			}
			case lbl_5:
			{
				_l(50);
				// Functions E and L only display. The function is then cleared and control goes
				// back to the main loop through lbl_17.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),
						op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					stack.push(lbl_6);
					break;
				}
				_l(51);
				getEB_Display().FunctionDisplay();
				_l(52);
				getEB_SystemTables().setVFunction("");
				_l(53);
			}
				// No break is intended
			case lbl_6:
				stack.push(lbl_17);
				break;
			case lbl_7:
				_l(55);
				_l(57,180);
				stack.push(lbl_8);
				stack.push(lbl_CHECK_ID);
				break;
			case lbl_8:
				_l(58);
				// A non-empty _V_d_ERROR (set to 1 by CHECK_ID) skips the record read and returns
				// to lbl_4 for a new id.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(lbl_9);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_9:
			{
				_l(60);
				getEB_TransactionControl().RecordRead();
				_l(62);
				// "REPEAT" from RecordRead restarts id input without showing the record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					stack.push(lbl_10);
					break;
				}
				_l(63);
				stack.push(lbl_MAIN_REPEAT);
				break;
			}
			case lbl_10:
				_l(66);
				getEB_Display().MatrixAlter();
				_l(68,180);
				stack.push(lbl_11);
				stack.push(lbl_CHECK_RECORD);
				break;
			case lbl_11:
				_l(69);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(lbl_12);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_12:
				_l(71);
				// No break is intended
			case lbl_13:
				_l(72,180);
				stack.push(lbl_14);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case lbl_14:
				_l(73,180);
				stack.push(lbl_15);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case lbl_15:
				_l(74);
				// While the message is "ERROR", fields are processed again from lbl_13. DEFAULT,
				// PREVIEW, cross validation and the write hooks all set "ERROR" to send the record
				// back for input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
					stack.push(lbl_16);
					break;
				}
				stack.push(lbl_13);
				break;
			case lbl_16:
				_l(76);
				// No break is intended
			case lbl_17:
			case lbl_MAIN_REPEAT:
				_l(79);
				stack.push(lbl_4);
				break;
			case lbl_19:
			case lbl_V_d_EXIT:
				_l(82,257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(92);
				// No break is intended
			case lbl_22:
			{
				_l(93);
				// Four combinations: MULTI or single screen, each with input when the file type is
				// "I" and display otherwise. Every path rejoins at lbl_28.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
					stack.push(lbl_25);
					break;
				}
				_l(94);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					stack.push(lbl_23);
					break;
				}
				_l(95);
				getEB_Display().FieldMultiInput();
				stack.push(lbl_24);
				break;
			}
			case lbl_23:
				_l(96);
				_l(97);
				getEB_Display().FieldMultiDisplay();
				_l(98);
				// No break is intended
			case lbl_24:
				stack.push(lbl_28);
				break;
			case lbl_25:
			{
				_l(99);
				_l(100);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					stack.push(lbl_26);
					break;
				}
				_l(101);
				getEB_Display().FieldInput();
				stack.push(lbl_27);
				break;
			}
			case lbl_26:
				_l(102);
				_l(103);
				getEB_Display().FieldDisplay();
				_l(104);
				// No break is intended
			case lbl_27:
				_l(105);
				// No break is intended
			case lbl_28:
			{
				_l(107);
				set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
				_l(108);
				// An empty message means field entry is still in progress. The fields are then
				// checked and the loop returns to lbl_22. A non-empty message returns to the
				// caller through lbl_31.
				if (!boolVal(NOT(_tmp_MESSAGE))) {
					stack.push(lbl_31);
					break;
				}
				_l(110,180);
				stack.push(lbl_29);
				stack.push(lbl_CHECK_FIELDS);
				break;
			}
			case lbl_29:
			{
				_l(112);
				// When TSequ is non-empty, A+1 is appended to it as a new last field, since
				// position -1 appends. For example, with A = 4 the value 5 is added.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
					stack.push(lbl_30);
					break;
				}
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
				// No break is intended
			case lbl_30:
				_l(114);
				stack.push(lbl_22);
				break;
			case lbl_31:
				_l(116,257);
				break;
			case lbl_PROCESS_MESSAGE:
			{
				_l(124);
				// DEFAULT and PREVIEW set the message to "ERROR" before cross validating, so the
				// record always returns to input. Functions D and R skip cross validation.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
					stack.push(lbl_35);
					break;
				}
				_l(125);
				getEB_SystemTables().setMessage("ERROR");
				_l(126);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),
						op_ne(getEB_SystemTables().getVFunction(),"R")))) {
					stack.push(lbl_34);
					break;
				}
				_l(127,180);
				stack.push(lbl_33);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			}
			case lbl_33:
				_l(128);
				// No break is intended
			case lbl_34:
				_l(129);
				// No break is intended
			case lbl_35:
			{
				_l(131);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
					stack.push(lbl_39);
					break;
				}
				_l(132);
				getEB_SystemTables().setMessage("ERROR");
				_l(133);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),
						op_ne(getEB_SystemTables().getVFunction(),"R")))) {
					stack.push(lbl_38);
					break;
				}
				_l(134,180);
				stack.push(lbl_36);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			}
			case lbl_36:
				_l(135);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_37);
					break;
				}
				_l(137);
				// No break is intended
			case lbl_37:
				_l(138);
				// No break is intended
			case lbl_38:
				_l(139);
				// No break is intended
			case lbl_39:
			{
				_l(141);
				// "VAL" clears the message and then dispatches on the function. D goes to
				// CHECK_DELETE, R to CHECK_REVERSAL, and anything else to CROSS_VALIDATION
				// followed by OVERRIDES when no error was set. All paths meet at lbl_49.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
					stack.push(lbl_55);
					break;
				}
				_l(142);
				getEB_SystemTables().setMessage("");
				_l(143);
				stack.push(lbl_48);
				break;
			}
			case lbl_40:
				_l(145,180);
				stack.push(lbl_41);
				stack.push(lbl_CHECK_DELETE);
				break;
			case lbl_41:
				stack.push(lbl_49);
				break;
			case lbl_42:
				_l(147,180);
				stack.push(lbl_43);
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case lbl_43:
				stack.push(lbl_49);
				break;
			case lbl_44:
				_l(149,180);
				stack.push(lbl_45);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case lbl_45:
				_l(150);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_47);
					break;
				}
				_l(151,180);
				stack.push(lbl_46);
				stack.push(lbl_OVERRIDES);
				break;
			case lbl_46:
				_l(152);
				// No break is intended
			case lbl_47:
				stack.push(lbl_49);
				break;
			case lbl_48:
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
					_l(144);
					stack.push(lbl_40);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
					_l(146);
					stack.push(lbl_42);
					break;
				}
				_l(148);
				stack.push(lbl_44);
				break;
			case lbl_49:
				_l(153);
				_l(154);
				// _V_d_ERROR is tested again at lbl_51, because BEFORE_UNAU_WRITE can set it after
				// this check.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_51);
					break;
				}
				_l(155,180);
				stack.push(lbl_50);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case lbl_50:
				_l(156);
				// No break is intended
			case lbl_51:
			{
				_l(157);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_54);
					break;
				}
				_l(158);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(159);
				// AFTER_UNAU_WRITE runs only when the write left a message other than "ERROR".
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
					stack.push(lbl_53);
					break;
				}
				_l(160,180);
				stack.push(lbl_52);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;
			}
			case lbl_52:
				_l(161);
				// No break is intended
			case lbl_53:
				_l(162);
				// No break is intended
			case lbl_54:
				_l(164);
				// No break is intended
			case lbl_55:
				_l(166);
				// Reached after the VAL path as well. Because that path cleared the message, the
				// authorisation steps run only if the message is "AUT" at this point.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
					stack.push(lbl_62);
					break;
				}
				_l(167,180);
				stack.push(lbl_56);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case lbl_56:
				_l(168);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_58);
					break;
				}
				_l(169,180);
				stack.push(lbl_57);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case lbl_57:
				_l(170);
				// No break is intended
			case lbl_58:
			{
				_l(172);
				// The authorised write needs both AUTH_CROSS_VALIDATION and BEFORE_AUTH_WRITE to
				// leave _V_d_ERROR empty. AFTER_AUTH_WRITE then runs only if the write did not set
				// "ERROR".
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_61);
					break;
				}
				_l(174);
				getEB_TransactionControl().AuthRecordWrite();
				_l(176);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
					stack.push(lbl_60);
					break;
				}
				_l(177,180);
				stack.push(lbl_59);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;
			}
			case lbl_59:
				_l(178);
				// No break is intended
			case lbl_60:
				_l(179);
				// No break is intended
			case lbl_61:
				_l(181);
				// No break is intended
			case lbl_62:
				_l(183,257);
				break;
			case lbl_CHECK_ID:
				_l(194);
				// A non-empty E from RecordidInput marks the id as rejected.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(lbl_64);
					break;
				}
				set(_V_d_ERROR,1L);
				// No break is intended
			case lbl_64:
				_l(196,257);
				break;
			case lbl_CHECK_RECORD:
				_l(205,257);
				break;
			case lbl_CHECK_FIELDS:
			{
				_l(211);
				// A field error sets TSequ to "IFLD" before Err is called.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(lbl_67);
					break;
				}
				_l(212);
				getEB_SystemTables().setTSequ("IFLD");
				_l(213);
				getEB_ErrorProcessing().Err();
				_l(214);
			}
				// No break is intended
			case lbl_67:
				_l(216,257);
				break;
			case lbl_CROSS_VALIDATION:
			{
				_l(223);
				set(_V_d_ERROR,"");
				_l(224);
				getEB_SystemTables().setEtext("");
				_l(225);
				getEB_SystemTables().setText("");
				_l(227);
				getSA_Foundation().DataGroupCrossval();
				_l(231);
				// Clearing _V_d_ERROR, Etext and Text first ensures that only errors raised by
				// DataGroupCrossval are seen here. When EndError is set, the TEtext entries are
				// scanned from A = 1 onwards.
				if (!boolVal(getEB_SystemTables().getEndError())) {
					stack.push(lbl_71);
					break;
				}
				_l(232);
				getEB_SystemTables().setA(1);
				_l(233);
			}
				// No break is intended
			case lbl_69:
			{
				// look for the first error message entry
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
					// This loop stops only at a non-empty entry. For example, with entries "", "",
					// "msg" it stops at A = 3.
					stack.push(lbl_70);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
				stack.push(lbl_69);
				break;
			}
			case lbl_70:
			{
				_l(234);
				// TSequ becomes "D" with the index of the first error appended, for example "D"
				// then 3. The message "ERROR" sends the record back to input.
				getEB_SystemTables().setTSequ("D");
				_l(235);
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),0,0,getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(236);
				getEB_SystemTables().setMessage("ERROR");
				_l(237);
			}
				// No break is intended
			case lbl_71:
				_l(238,257);
				break;
			case lbl_OVERRIDES:
			{
				_l(246);
				set(_V_d_ERROR,"");
				_l(247);
				getEB_SystemTables().setEtext("");
				_l(248);
				getEB_SystemTables().setText("");
				_l(253);
				if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
					stack.push(lbl_73);
					break;
				}
				_l(254);
				set(_V_d_ERROR,1L);
				_l(255);
				getEB_SystemTables().setMessage("ERROR");
				_l(257);
			}
				// No break is intended
			case lbl_73:
				_l(258,257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(265,257);
				break;
			case lbl_CHECK_DELETE:
				_l(272,257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(279,257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(284,257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
			{
				_l(294);
				// Text "NO" aborts the transaction and flags the error, so the unauthorised write
				// in lbl_51 is skipped.
				if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
					stack.push(lbl_79);
					break;
				}
				_l(295);
				getEB_TransactionControl().TransactionAbort();
				_l(296);
				set(_V_d_ERROR,1L);
				_l(297);
				getEB_SystemTables().setMessage("ERROR");
				_l(298,257);
				break;
			}
			case lbl_79:
				_l(308,257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(315,257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(322,257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
			{
				_l(327);
				set(_tmp_V,getEB_SystemTables().getV());
				_l(328);
				stack.push(lbl_85);
				break;
			}
			case lbl_83:
				stack.push(lbl_86);
				break;
			case lbl_84:
				stack.push(lbl_86);
				break;
			case lbl_85:
				// The record is taken from RNew at V minus 8, for example V = 20 gives RNew(12).
				// Only its first three characters are compared. Every branch rejoins at lbl_86.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"INA"))) {
					_l(329);
					stack.push(lbl_83);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"RNA"))) {
					_l(331);
					stack.push(lbl_84);
					break;
				}
				// No break is intended
			case lbl_86:
				_l(334);
				_l(336,257);
				break;
			case lbl_CHECK_FUNCTION:
			{
				_l(344);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(345);
				// INDEX finds the function within "V", so function "V" raises the error, is
				// reported through Err and is then cleared.
				if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {
					stack.push(lbl_88);
					break;
				}
				_l(346);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(347);
				getEB_ErrorProcessing().Err();
				_l(348);
				getEB_SystemTables().setVFunction("");
				_l(349);
			}
				// No break is intended
			case lbl_88:
				_l(351,257);
				break;
			case lbl_INITIALISE:
				_l(357,257);
				break;
			case lbl_DEFINE_PARAMETERS:
			{
				_l(362);
				getSA_Foundation().DataGroupFieldDef();
				_l(363,257);
				break;
			}
			default:
				break;
			}
			// An empty stack means the outermost RETURN was reached, and the routine is finished.
			if (stack.empty()){
				break;
			}
			label=stack.peek();
			stack.pop();
			// A label outside 0..90 is pushed back and left for the caller to handle.
			if ((label<0)||(label>90)) {
				stack.push(label);
				break;
			}
		}
		return transjVar;
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime transRunTime = null;
		transRunTime=(jRunTime) session.getRuntimeCache("SA_DATA_GROUP_cl");
		// not in the cache, build a new one
		if (transRunTime == null ){
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			transRunTime=new SA_DATA_GROUP_cl();
		}
		transRunTime.init(session);
		return transRunTime;
	}

	/**
	 * Put the given instance in the session runtime cache
	 */
	public void stack(SA_DATA_GROUP_cl stackedRuntime){
		// Once the session accepts the cached instance, later init calls reset the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("SA_DATA_GROUP_cl",stackedRuntime)){
			needInitialise = false;
		}
	}

	// --------------------------------------------------------------------------------------
	// Default method for public call of the object
	// --------------------------------------------------------------------------------------

	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SA.DATA.GROUP has 0 arguments ");
		// After a NeedRestartException, the restart is signalled, the flag is cleared and the
		// variables are recreated before the routine is run again. Values from the failed run are
		// discarded.
		while (true) {
			try {
				return this.invoke();
			}
			catch(NeedRestartException _n) {
				super.invokeRestart("SA_DATA_GROUP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Invoke method for object.
	 */
	public jVar invoke() {
		jVar transJVar = null;
		int firstLabel=0;
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int intEbPrecision=session.getPrecision();
		invokeStart("SA_DATA_GROUP_cl", false, new jVar[0]);
		jStack stack=new jStack();
		stack.push(firstLabel);
		while (!stack.empty()){
			firstLabel=stack.peek();
			// The routine starts at label 0, which is MAIN_SA_DATA_GROUP.
			if ((firstLabel>=0)&&(firstLabel<=90)) {
				transJVar=codeblock0(stack);
			}
		}
		// release returned variables if needed
		release();
		invokeStop("SA_DATA_GROUP_cl", false, new jVar[0]);
		session.setPrecision(intEbPrecision);
		// The instance is cached only after a run has completed, so INSTANCE can reuse it.
		stack(this);
		return transJVar;
	}

	/**
	 * Get the name of basic subroutine.
	 * @return The name of the subroutine
	 */
	public String getBASICName(){
		return "SA.DATA.GROUP";
	}

	/**
	 * Get the name of basic subroutine.
	 * @return The name of the subroutine
	 */
	static public String getBASICNameStatic(){
		return "SA.DATA.GROUP";
	}

	/**
	 * Get the count of line of code.
	 * @return The count of line of code
	 */
	public int getNbLines(){
		return 161;
	}

	/**
	 * Get the count of line of code.
	 * @return The count of line of code
	 */
	static public int getNbLinesStatic(){
		return 161;
	}

	/**
	 * @return the list of variable
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[5];
			varList[0]="V$ERROR(jVar)";
			varList[1]="tmp(jVar)";
			varList[2]="tmp.MESSAGE(jVar)";
			varList[3]="tmp.V$FUNCTION(jVar)";
			varList[4]="tmp.V(jVar)";
		}
		return varList;
	}

	/**
	 * get the value of a variable
	 * @param varName the variable name
	 * @return the value of the variable if found
	 */
	public String getVarValue(String varName) {
		Field field;
		String typeName = jVar.class.getSimpleName();

		// check if the variable name is like ABC(jVar)
		int index = varName.lastIndexOf("(");
		// A name such as "tmp.MESSAGE(jVar)" splits into the name "tmp.MESSAGE" and the type
		// "jVar". Because the check is index > 0, a name beginning with "(" is not split.
		if (index > 0) {
			// variable type is just after the index
			typeName = varName.substring(index+1, varName.length()-1);
			// adjust the variable name
			varName = varName.substring(0, index);
		}

		// if it is a global variable, prepare it
		varName = jSystem.convertNameVar(varName);
		try {
			// try in current class
			try {
				field = this.getClass().getDeclaredField(varName);
				// The declared type of the field replaces any type given in the name. Only this
				// class and its direct superclass are searched.
				typeName=field.getType().getName();
			} catch(NoSuchFieldException ex1) {
				// try in super class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName=field.getType().getName();
			}
			// Any lookup or cast failure gives "N/A".
			if(typeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if(typeName.equals("String"))  return (String)field.get(this);
			else if(!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try {return ((jVar)field.get(this)).toExternalString();} catch(Exception e){
							try {return (String)field.get(this);} catch(Exception e1){
								try {return String.valueOf(((Long)field.get(this)).longValue());} catch(Exception e2) {}
							}
				}
			}
		} catch(Exception ex) {return "N/A";}

		return "N/A";
	}

	/**
	 * set the value of a variable
	 * @param varName the variable name
	 * @param value
	 * @return The value of a variable if found
	 */
	public String setVarValue(String varName, String value) {
		Field field;
		String typeName = jVar.class.getSimpleName();

		// check if the variable name is like ABC(jVar)
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			// variable type is just after the index
			typeName = varName.substring(index+1, varName.length()-1);
			// adjust the variable name
			varName = varName.substring(0, index);
		}

		// if it is a global variable, prepare it
		varName = jSystem.convertNameVar(varName);
		try {
			// try in current class
			try {
				// Unlike getVarValue, the type is taken only from the name suffix and defaults to
				// jVar. The value is then set into the existing jVar, so create must have run
				// first.
				field = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException ex1) {
				// try in super class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A value that is not numeric under "(long)", or a missing field, returns "! Failure
			// !" instead of the value.
			if(typeName.equals("long")) field.setLong(this, Long.parseLong(value));
			else if(typeName.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
		} catch(Exception ex) {return "! Failure !";}

		return value;
	}

	public void init(jSession session) {
		super.init(session);
		// needInitialise is false only after stack() has cached an instance.
		if (needInitialise) {
			this.create();
		} else {
			this.reset();
		}
	}

	// --------------------------------------------------------------------------------------
	// Components handling
	// --------------------------------------------------------------------------------------

	private component_EB_Display_15_cl getEB_Display() {
		// check if the variable is already set
		if (this.EB_Display != null) return this.EB_Display;
		// variable was not set, get it from the session
		this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		// it is not in the cache, put it there
		if (this.EB_Display == null) {
			// Each component is shared through the session cache under its BASIC name, so every
			// routine in the session uses the same instance. The field keeps it for later calls.
			this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
		}
		return this.EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// check if the variable is already set
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		// variable was not set, get it from the session
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		// it is not in the cache, put it there
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// check if the variable is already set
		if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
		// variable was not set, get it from the session
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		// it is not in the cache, put it there
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return this.EB_TransactionControl;
	}

	private component_SA_Foundation_18_cl getSA_Foundation() {
		// check if the variable is already set
		if (this.SA_Foundation != null) return this.SA_Foundation;
		// variable was not set, get it from the session
		this.SA_Foundation = (component_SA_Foundation_18_cl)this.getSession().getComponentCache("SA.Foundation");
		// it is not in the cache, put it there
		if (this.SA_Foundation == null) {
			this.SA_Foundation = (component_SA_Foundation_18_cl)this.getSession().putComponentInCache("SA.Foundation",new component_SA_Foundation_18_cl(this.getSession()));
		}
		return this.SA_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// check if the variable is already set
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		// variable was not set, get it from the session
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		// it is not in the cache, put it there
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * @return the list of component for a program
	 */
	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[6];
			componentList[0] = "EB.Display";
			componentList[1] = "EB.ErrorProcessing";
			componentList[2] = "EB.TransactionControl";
			componentList[3] = "SA.Foundation";
			componentList[4] = "EB.SystemTables";
		}
		return componentList;
	}

	// create replaces the variables with new ones, while reset clears the existing ones.
	public void create() {

		// initialise variables
		this._V_d_ERROR = jVarFactory.get();
		this._tmp_V = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._tmp_MESSAGE = jVarFactory.get();

	}

	public void reset() {
		// reset common variables
		this._V_d_ERROR.reset();

		this._tmp_V.reset();

		this._tmp.reset();

		this._tmp_V_d_FUNCTION.reset();

		this._tmp_MESSAGE.reset();

	}

	public void CLEAR() {
		//  reset support variables
		this._file0001.CLEAR();

		// reset common variables
		this._V_d_ERROR.CLEAR();

		this._tmp_V.CLEAR();

		this._tmp.CLEAR();

		this._tmp_V_d_FUNCTION.CLEAR();

		this._tmp_MESSAGE.CLEAR();

	}

	public void release() {
		// release common variables

		this._V_d_ERROR.release();
		this._tmp_V.release();
		this._tmp.release();
		this._tmp_V_d_FUNCTION.release();
		this._tmp_MESSAGE.release();
	}

	/**
	 * @return The list of parameter as String;
	 */
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/**
	 * @return The list of parameter as jVar;
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * @return The list of parameter as String;
	 */
	static public String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar getDataStructureNames() {
		Field[] fields=this.getClass().getFields();
		boolean firstField=true;
		StringBuilder builder=new StringBuilder();
		for(Field field : fields) {
			// Data structures are public fields carrying this prefix. Underscores in the rest of
			// the name become dots, and names are joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstField) builder.append(sFM);
				firstField=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String formatedName=dataStructureName.toString();
		StringBuilder builder=new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames: dots become underscores. An unknown
			// name or any failure gives an empty value.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+formatedName.replace('.', '_'));
			if(field!=null) {
				String[] fields=(String[])field.get(null);
				boolean firstField=true;
				for(String fieldName : fields) {
					if(!firstField) builder.append(sFM);
					firstField=false;
					builder.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Get dependencies
	 */
	static public String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Get the path of the basic file
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.DATA.GROUP.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.DATA.GROUP.b";
	}

	/**
	 * compile info
	 */
	public String getCompileInfo() {
		return "1588021882860\t27 Apr 2020 21:11:22\tbuildhost.example\t0";
	}

	static public String getCompileInfoStatic() {
		return "1588021882860\t27 Apr 2020 21:11:22\tbuildhost.example\t0";
	}

	/*
	 * package info
	 */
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
