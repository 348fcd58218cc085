/*
 * Shows or prints a stored formatted outward message. It reads the message header to find the form
 * type, then takes one of two paths. With display code "P" it sends each stored page to a report
 * printer, page 1 upward, until a page cannot be read. Otherwise it joins all pages into one text
 * buffer and lets the user scroll it on a terminal in 16-line, 60-column steps. All logic runs in
 * codeblock0 as a state machine driven by a jStack: each case is a resume point, falling into the
 * next case continues straight-line code, and pushing a state jumps to it. invoke binds the five
 * parameters, runs the machine until the stack is empty, then releases the variables and caches
 * this object in the session.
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
 * Locals live in public jVar fields rather than method variables, so their values survive every
 * jump out of and back into the switch in codeblock0, and the reflective getVarValue and
 * setVarValue can reach them by name.
 */
public class DE_MM_PRINT_PRINT_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its getter below, from the
	 * session's component cache, so one component object is shared with other code in the same
	 * session.
	 */
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; stopMoving is the only member that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * True for a new object, so init calls create; stack() sets it false once the session runtime
	 * cache accepts this object, after which init calls reset on the existing variables instead.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	static String[] _paramList_ = null;
	// LOCAL VARIABLES AND PARAMETERS
	public jVar _PAGE_NO,_R_REPORT,_F3_VAL,_R_FORM_TYPE,_SOMETHING_LEFT,_MORE_FIELDS,_CURRENT_LINE,_SPACE_LINE;
	public jVar _REQUESTED_PAGE_NO,_HEAD_ER,_CP_TXT,_LINE_NO,_R_HEADER,_I,_RECORD_EXISTS,_F2_VAL,_F_DE_PRINT,_CONTINUE_TEXT,_PREVIOUS_WIDTH_POS;
	public jVar _FORM_TYPE_ID,_OLD_PAGE_LENGTH,_CURSOR_ERROR,_tmp_S_CURSOR_BACK,_PRINT_ID,_PREVIOUS_START_LINE,_FORM_ER,_ARCHIVE,_MESSAGE_KEY,_ERROR_MSG,_ERROR_TEXT;
	public jVar _REPORT,_REPORT_ID,_R_HEAD_DYN,_DE_START_LINE,_START_OF_PAGES,_PRINT_ER,_WIDTH_POS,_PRINT_ER1,_MSG_NO,_MAX_LINES;
	public jVar _DE_PRINTER,_NEW_FORM,_F1_VAL,_ACTION,_ER,_END_LINE,_F8_VAL,_PRINT_KEY,_PASSEDNO,_REMOVE_ERROR_TEXT;
	public jVar _DISPLAY_CODE,_R_FORM_REC,_R_FORMS,_FOOTER,_RETURN_CALL,_LAST_PAGE,_RETURN_CODE,_R_PRINT;
	public jVar _START_PAGE_LINE,_RECORD_PRINTED,_NEW_PAGE_LENGTH,_F7_VAL,_DISPLAY_MSG,_PRINT_SCREEN_LINE,_FORMS_WIDTH;	

	/**
	 * Each constant is a resume point in codeblock0. The values run from 0 to 107, which is why
	 * both dispatch loops accept only states below 108; note that STATE_LBL_5 is 7 and
	 * STATE_PRINT_PAGE_NO is 102, so names and values do not always match.
	 */
	private static final int STATE_9 = 9;
	private static final int STATE_10 = 10;
	private static final int STATE_8 = 8;
	private static final int STATE_4 = 4;
	private static final int STATE_6 = 6;
	private static final int STATE_5 = 5;
	private static final int STATE_11 = 11;
	private static final int STATE_3 = 3;
	private static final int STATE_2 = 2;
	private static final int MAIN_DE_MM_PRINT_PRINT = 0;
	private static final int STATE_1 = 1;
	private static final int STATE_60 = 60;
	private static final int STATE_57 = 57;
	private static final int STATE_59 = 59;
	private static final int STATE_58 = 58;
	private static final int STATE_56 = 56;
	private static final int STATE_53 = 53;
	private static final int STATE_54 = 54;
	private static final int STATE_55 = 55;
	private static final int STATE_52 = 52;
	private static final int STATE_97 = 97;
	private static final int STATE_LBL_5 = 7;
	private static final int STATE_50 = 50;
	private static final int STATE_44 = 44;
	private static final int STATE_46 = 46;
	private static final int STATE_45 = 45;
	private static final int STATE_41 = 41;
	private static final int STATE_40 = 40;
	private static final int STATE_39 = 39;
	private static final int STATE_43 = 43;
	private static final int STATE_42 = 42;
	private static final int STATE_47 = 47;
	private static final int STATE_36 = 36;
	private static final int STATE_35 = 35;
	private static final int STATE_38 = 38;
	private static final int STATE_37 = 37;
	private static final int STATE_48 = 48;
	private static final int STATE_98 = 98;
	private static final int STATE_32 = 32;
	private static final int STATE_100 = 100;
	private static final int STATE_31 = 31;
	private static final int STATE_99 = 99;
	private static final int STATE_30 = 30;
	private static final int STATE_101 = 101;
	private static final int STATE_34 = 34;
	private static final int STATE_94 = 94;
	private static final int STATE_33 = 33;
	private static final int STATE_91 = 91;
	private static final int STATE_93 = 93;
	private static final int STATE_92 = 92;
	private static final int STATE_87 = 87;
	private static final int STATE_88 = 88;
	private static final int STATE_28 = 28;
	private static final int STATE_29 = 29;
	private static final int STATE_26 = 26;
	private static final int STATE_27 = 27;
	private static final int STATE_105 = 105;
	private static final int STATE_49 = 49;
	private static final int STATE_104 = 104;
	private static final int STATE_86 = 86;
	private static final int STATE_25 = 25;
	private static final int STATE_103 = 103;
	private static final int STATE_89 = 89;
	private static final int STATE_24 = 24;
	private static final int STATE_107 = 107;
	private static final int STATE_85 = 85;
	private static final int STATE_23 = 23;
	private static final int STATE_106 = 106;
	private static final int STATE_90 = 90;
	private static final int STATE_51 = 51;
	private static final int STATE_95 = 95;
	private static final int STATE_22 = 22;
	private static final int STATE_84 = 84;
	private static final int STATE_82 = 82;
	private static final int STATE_83 = 83;
	private static final int STATE_81 = 81;
	private static final int STATE_80 = 80;
	private static final int STATE_21 = 21;
	private static final int STATE_20 = 20;
	private static final int STATE_19 = 19;
	private static final int STATE_18 = 18;
	private static final int STATE_17 = 17;
	private static final int STATE_77 = 77;
	private static final int STATE_16 = 16;
	private static final int STATE_75 = 75;
	private static final int STATE_12 = 12;
	private static final int STATE_74 = 74;
	private static final int STATE_14 = 14;
	private static final int STATE_76 = 76;
	private static final int STATE_13 = 13;
	private static final int STATE_73 = 73;
	private static final int STATE_15 = 15;
	private static final int STATE_72 = 72;
	private static final int STATE_71 = 71;
	private static final int STATE_70 = 70;
	private static final int STATE_69 = 69;
	private static final int STATE_68 = 68;
	private static final int STATE_PRINT_PAGE_NO = 102;
	private static final int STATE_67 = 67;
	private static final int STATE_66 = 66;
	private static final int STATE_65 = 65;
	private static final int STATE_64 = 64;
	private static final int STATE_63 = 63;
	private static final int STATE_62 = 62;
	private static final int STATE_79 = 79;
	private static final int STATE_78 = 78;
	private static final int STATE_96 = 96;
	private static final int STATE_61 = 61;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An InterruptedException is caught and ignored, so an interrupt only ends the current
		// sleep; keepMoving keeps looping while the flag is set.
		try {
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	// CODE

	private jVar codeblock0(jStack stack)
	{
	// Takes the state to run from the top of the stack. Entries left below it are pending resume
	// points: a GOSUB pushes its return state first and the subroutine's state on top.
	int st= stack.peek();
	stack.pop();

	do
	{
	switch(st)
	{
	case MAIN_DE_MM_PRINT_PRINT:
	{
	_l(29);
	set(_PASSEDNO,"");
	_l(30);
	_l(32);
	// DIM gives R_HEADER 50 elements and R_FORMS 20, which the MATPARSE calls below fill one
	// record field per element.
	DIM(_R_HEADER,new Object[]{50});
	DIM(_R_FORMS,new Object[]{20});
	_l(34);
	set(_REPORT_ID,"DE.FORMATTED.PRINT");
	_l(37);
	set(_F1_VAL,getEB_API().getCU());
	_l(38);
	set(_F2_VAL,getEB_API().getCB());
	_l(39);
	set(_F3_VAL,getEB_API().getCF());
	_l(40);
	set(_F7_VAL,fCHARX(Integer.valueOf(29)));
	_l(41);
	set(_F8_VAL,fCHARX(Integer.valueOf(30)));
	_l(43);
	// The incoming ERROR_MSG works as a switch. If it is true, DISPLAY_MSG becomes 0 and ERROR_MSG
	// is cleared, so the run writes no progress or clearing text to the screen. If it is false,
	// STATE_1 sets DISPLAY_MSG to 1. Either way ERROR_MSG is then reused to carry error text out.
	if( !boolVal(_ERROR_MSG) )
	{
	stack.push(STATE_1);
	break;
	}
	_l(44);
	set(_DISPLAY_MSG,0L);
	_l(45);
	set(_ERROR_MSG,"");
	stack.push(STATE_2);
	break;
	}


	// STATE_1 has no break, so it falls into STATE_2. Throughout the switch, a case that neither
	// pushes nor breaks simply continues with the next case, as sequential code would.
	case STATE_1:
	_l(46);
	set(_DISPLAY_MSG,1L);


	case STATE_2:
	{
	_l(48);
	set(_RETURN_CODE,"");
	_l(49);
	set(_RECORD_PRINTED,0L);
	// 66 is the default for both page lengths. OLD_PAGE_LENGTH is later replaced by the depth of
	// the message's own form type, and NEW_PAGE_LENGTH, on the print path, by the depth of the
	// report's form.
	_l(50);
	set(_NEW_PAGE_LENGTH,66L);
	_l(51);
	set(_OLD_PAGE_LENGTH,66L);
	// Three screen prefixes are built once and reused. ERROR_TEXT rings the bell, moves to the
	// message spot, clears to end of line and moves back, so the text that follows starts on a
	// cleared row. CONTINUE_TEXT does the same without the bell. REMOVE_ERROR_TEXT only clears
	// that row.
	_l(52);
	set(_ERROR_TEXT,op_cat(getEB_Desktop().getSBell(),positionScreenAt(Integer.valueOf(19),Integer.valueOf(23))).concat(getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(19),Integer.valueOf(23))));
	_l(53);
	set(_CONTINUE_TEXT,op_cat(positionScreenAt(Integer.valueOf(19),Integer.valueOf(23)),getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(19),Integer.valueOf(23))));
	_l(54);
	set(_REMOVE_ERROR_TEXT,op_cat(positionScreenAt(Integer.valueOf(19),Integer.valueOf(23)),getEB_Desktop().getSClearEol()));
	// Screen row for the "PRINTING" progress line; STATE_28 adds 1 to it after each message's
	// first page.
	_l(55);
	set(_PRINT_SCREEN_LINE,4L);
	_l(57);
	if( !boolVal(_DISPLAY_MSG) )
	{
	stack.push(STATE_3);
	break;
	}
	_l(58);
	set(_tmp_S_CURSOR_BACK,getEB_Desktop().getSCursorBack());
	_l(59);
	// The desktop's cursor-back offset is subtracted from both row values before positioning, then
	// reverse video is turned off and the title is drawn in reverse video.
	PRINT(0,op_cat(positionScreenAt(op_sub(24L,_tmp_S_CURSOR_BACK),0),getEB_Desktop().getSClearEol()).concat(positionScreenAt(op_sub(48L,_tmp_S_CURSOR_BACK),Integer.valueOf(0))).concat(getEB_Desktop().getSReverseVideoOff()),false);
	_l(60);
	PRINT(0,op_cat(positionScreenAt(op_sub(24L,_tmp_S_CURSOR_BACK),0),getEB_Desktop().getSReverseVideoOn()).concat("DISPLAY PRINTED MESSAGES").concat(getEB_Desktop().getSReverseVideoOff()),false);
	_l(61);
	PRINT(0,op_cat(positionScreenAt(0,2),getEB_Desktop().getSClearEol()),false);
	_l(62);
	}


	case STATE_3:
	_l(67);
	// The prompt runs only when DISPLAY_CODE arrives empty. A passed "D" or "P" skips it, and so
	// does any other non-empty value, which then reaches STATE_22 and, not being "P", takes the
	// display path.
	if( !boolVal(op_equal(_DISPLAY_CODE,"")) )
	{
	stack.push(STATE_11);
	break;
	}
	_l(68);
	// This and the similar blocks below form a FOR loop: _ForAccepted_ decides whether the loop
	// runs at all, the next case is the body, and the case after it adds 1 and tests the bound
	// with _TestFor_. Here screen rows 4 to 19 are cleared.
	if( !_ForAccepted_(4,19,1) )
	{
	stack.push(STATE_6);
	break;
	}
	set(_I,4L);


	case STATE_4:
	_l(69);
	PRINT(0,op_cat(positionScreenAt(1,_I),getEB_Desktop().getSClearEol()),true);
	_l(70);


	case STATE_5:
	{
	set(_I,op_add(_I,1L));
	_l(69);
	if( !_TestFor_(_I,19L,1L) )
	{
	stack.push(STATE_6);
	}
	else
	{
	stack.push(STATE_4);
	}
	break;
	}


	case STATE_6:
	_l(71);
	PRINT(0,op_cat(positionScreenAt(1,4),"Do you want to display or print the message"),false);
	_l(72);
	PRINT(0,op_cat(positionScreenAt(1,5),"Enter D (Display), P (Print) or <RETURN> to end"),false);


	case STATE_LBL_5:
	{
	_l(74);
	PRINT(0,positionScreenAt(1,6),false);
	_l(75);
	INPUT(_DISPLAY_CODE,op_cat(2,""),"",true,"",0,0);
	_l(76);
	// an empty answer ends the routine
	if( !boolVal(op_equal(_DISPLAY_CODE,"")) )
	{
	stack.push(STATE_8);
	}
	break;
	}


	case STATE_8:
	_l(77);
	// "D" jumps to STATE_10 and "P" to STATE_9; both fall through into STATE_11. Any other
	// non-empty answer shows an error, right-justified in 60 columns after ERROR_TEXT, and goes
	// back to STATE_LBL_5 to ask again.
	if( !boolVal(op_ne(_DISPLAY_CODE,"D")) )
	{
	stack.push(STATE_10);
	break;
	}
	_l(78);
	if( !boolVal(op_ne(_DISPLAY_CODE,"P")) )
	{
	stack.push(STATE_9);
	break;
	}
	_l(79);
	PRINT(0,op_cat(_ERROR_TEXT,FMT("Enter D, P or <RETURN>","60R")),false);
	_l(80);
	stack.push(STATE_LBL_5);
	break;


	case STATE_9:
	_l(82);


	case STATE_10:
	_l(83);


	case STATE_11:
	_l(87);
	// When screen messages are on, the prompt area (rows 4 to 19) and the error row are cleared
	// before the record is read.
	if( !boolVal(_DISPLAY_MSG) )
	{
	stack.push(STATE_15);
	break;
	}
	_l(88);
	if( !_ForAccepted_(4,19,1) )
	{
	stack.push(STATE_14);
	break;
	}
	set(_I,4L);


	case STATE_12:
	_l(89);
	PRINT(0,op_cat(positionScreenAt(1,_I),getEB_Desktop().getSClearEol()),true);
	_l(90);


	case STATE_13:
	{
	set(_I,op_add(_I,1L));
	_l(89);
	if( !_TestFor_(_I,19L,1L) )
	{
	stack.push(STATE_14);
	break;
	}
	stack.push(STATE_12);
	break;
	}


	case STATE_14:
	_l(91);
	PRINT(0,_REMOVE_ERROR_TEXT,false);
	_l(92);


	case STATE_15:
	{
	_l(94);
	set(_HEAD_ER,"");
	_l(95);
	set(_R_HEAD_DYN,"");
	_l(96);
	// HEAD_ER is emptied first because the read sets it to report failure. ARCHIVE chooses between
	// the archived and the live header read; both write the header into R_HEAD_DYN.
	if( !boolVal(_ARCHIVE) )
	{
	stack.push(STATE_16);
	break;
	}
	_l(97);
	set(_R_HEAD_DYN,getDE_Config().OHeaderArch_Read(_MESSAGE_KEY,_HEAD_ER));
	stack.push(STATE_17);
	break;
	}


	case STATE_16:
	{
	_l(98);
	_l(99);
	set(_R_HEAD_DYN,getDE_Config().OHeader_Read(_MESSAGE_KEY,_HEAD_ER));
	_l(100);
	}


	case STATE_17:
	_l(102);
	MATPARSE(_R_HEADER,null,null,_R_HEAD_DYN,jAtVariable.FM,null);
	_l(106);
	// On a failed header read, the error text goes into ERROR_MSG and R_HEADER is blanked. The
	// break pushes nothing, so the stack is empty, codeblock0 returns and invoke stops. Every
	// error exit in this switch ends the run this way, without the screen cleanup in STATE_97.
	if( !boolVal(_HEAD_ER) )
	{
	stack.push(STATE_18);
	break;
	}
	_l(107);
	set(_ERROR_MSG,"Record does not exist");
	_l(108);
	MAT(_R_HEADER,"");
	_l(109,257);
	break;


	case STATE_18:
	{
	_l(112);
	MATPARSE(_R_HEADER,null,null,_R_HEAD_DYN,jAtVariable.FM,null);
	_l(116);
	// The form type is taken from the value at position MSG_NO of the header's form-type field. An
	// empty value means this message number has no formatted output.
	if( !boolVal(op_equal(get(aGet(_R_HEADER,new Object[]{getDE_Config()._OHeader_FormType}),Integer.valueOf(1),_MSG_NO,0),"")) )
	{
	stack.push(STATE_19);
	break;
	}
	_l(117);
	set(_ERROR_MSG,"Formatted message does not exist");
	_l(118,257);
	break;
	}


	case STATE_19:
	{
	_l(121);
	set(_F_DE_PRINT,"");
	_l(122);
	set(_DE_PRINTER,op_cat("F.DE.O.MSG.",get(aGet(_R_HEADER,new Object[]{getDE_Config()._OHeader_FormType}),Integer.valueOf(1),_MSG_NO,0)));
	_l(123);
	getEB_DataAccess().Opf(_DE_PRINTER,_F_DE_PRINT);
	_l(128);
	set(_PRINT_KEY,op_cat(_MESSAGE_KEY,".").concat(_MSG_NO).concat("."));
	_l(132);
	set(_RECORD_EXISTS,1L);
	_l(133);
	set(_FORM_TYPE_ID,get(aGet(_R_HEADER,new Object[]{getDE_Config()._OHeader_FormType}),Integer.valueOf(1),_MSG_NO,0));
	_l(134);
	set(_R_FORM_REC,getDE_Reports().FormType_Read(_FORM_TYPE_ID,_FORM_ER));
	_l(135);
	if( !boolVal(_FORM_ER) )
	{
	stack.push(STATE_20);
	break;
	}
	_l(136);
	set(_RECORD_EXISTS,0L);
	MAT(_R_FORMS,"");
	_l(137);
	}


	case STATE_20:
	{
	_l(138);
	if( !boolVal(_RECORD_EXISTS) )
	{
	stack.push(STATE_21);
	break;
	}
	_l(139);
	MATPARSE(_R_FORMS,null,null,_R_FORM_REC,jAtVariable.FM,null);
	_l(140);
	set(_FORMS_WIDTH,aGet(_R_FORMS,new Object[]{getDE_Reports()._FormType_TypFormWidth}));
	_l(141);
	set(_OLD_PAGE_LENGTH,aGet(_R_FORMS,new Object[]{getDE_Reports()._FormType_TypFormDepth}));
	stack.push(STATE_22);
	break;
	}


	case STATE_21:
	_l(142);
	_l(143);
	set(_FORMS_WIDTH,132L);
	_l(144);


	case STATE_22:
	{
	_l(145);
	// Only "P" takes the printing path; every other value goes to the screen display at STATE_51.
	if( !boolVal(op_equal(_DISPLAY_CODE,"P")) )
	{
	stack.push(STATE_51);
	break;
	}
	_l(150);
	set(_R_REPORT,"");
	_l(151);
	set(_ER,"");
	_l(152);
	set(_R_REPORT,getEB_Reports().ReportControl_Read(_REPORT_ID,_ER));
	_l(153);
	if( !boolVal(_ER) )
	{
	stack.push(STATE_23);
	break;
	}
	_l(154);
	set(_ERROR_MSG,op_cat("Report control record ",_REPORT_ID).concat(" missing"));
	_l(155,257);
	break;
	}


	case STATE_23:
	{
	_l(157);
	set(_NEW_FORM,get(_R_REPORT,getEB_Reports()._ReportControl_RcfFormName,0,0));
	_l(158);
	set(_R_FORM_TYPE,"");
	_l(159);
	set(_ER,"");
	_l(160);
	set(_R_FORM_TYPE,getDE_Reports().FormType_Read(_NEW_FORM,_ER));
	_l(161);
	if( !boolVal(_ER) )
	{
	stack.push(STATE_24);
	break;
	}
	_l(162);
	set(_ERROR_MSG,op_cat("Form type ",_NEW_FORM).concat(" missing for report ").concat(_REPORT_ID));
	_l(163,257);
	break;
	}


	case STATE_24:
	{
	_l(165);
	set(_NEW_PAGE_LENGTH,get(_R_FORM_TYPE,getDE_Reports()._FormType_TypFormDepth,0,0));
	_l(166);
	set(_SPACE_LINE,STR(" ",_FORMS_WIDTH));
	_l(170);
	set(_PAGE_NO,1L);
	_l(171);
	set(_FOOTER,"");
	_l(173);
	set(_CP_TXT,"THIS IS A COPY");
	// CP_TXT goes through Txt before being framed with asterisks into FOOTER field 1. Fields 2 and
	// 3 stay empty and print as blank lines in the overflow block.
	getEB_Display().Txt(_CP_TXT);
	_l(174);
	set(_FOOTER,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("********* ",_CP_TXT).concat(" ***********"));
	_l(177);
	set(_RECORD_EXISTS,1L);
	_l(178);
	}


	case STATE_25:
	{
	_l(179);
	set(_PRINT_ID,op_cat(_PRINT_KEY,_PAGE_NO));
	_l(180);
	getEB_DataAccess().FRead(_DE_PRINTER,_PRINT_ID,_R_PRINT,_F_DE_PRINT,_PRINT_ER);
	_l(181);
	if( !boolVal(_PRINT_ER) )
	{
	stack.push(STATE_27);
	break;
	}
	_l(182);
	set(_R_PRINT,getDE_Config().OHistory_Read(_PRINT_ID,_PRINT_ER1));
	_l(183);
	if( !boolVal(_PRINT_ER1) )
	{
	stack.push(STATE_26);
	break;
	}
	_l(184);
	set(_RECORD_EXISTS,0L);
	_l(185);
	}


	case STATE_26:
	_l(186);


	case STATE_27:
	{
	_l(187);
	if( !boolVal(_RECORD_EXISTS) )
	{
	stack.push(STATE_49);
	break;
	}
	_l(188);
	// Print keywords are stripped from the page record before any line is printed.
	getDE_Outward().MmRemovePrintKeywords(_R_PRINT);
	_l(189);
	// Only page 1 writes the "PRINTING" line (when messages are on) and calls PrinterOn. STATE_28
	// runs on page 1 whether or not DISPLAY_MSG is set, because the false branch jumps straight to
	// it.
	if( !boolVal(op_equal(_PAGE_NO,1L)) )
	{
	stack.push(STATE_29);
	break;
	}
	_l(190);
	if( !boolVal(_DISPLAY_MSG) )
	{
	stack.push(STATE_28);
	break;
	}
	PRINT(0,op_cat(positionScreenAt(1,_PRINT_SCREEN_LINE),"PRINTING ").concat(_MESSAGE_KEY).concat(".").concat(_MSG_NO),true);
	}


	case STATE_28:
	{
	_l(191);
	set(_PRINT_SCREEN_LINE,op_add(_PRINT_SCREEN_LINE,1L));
	_l(192);
	getEB_Reports().PrinterOn(_REPORT_ID,0);
	_l(193);
	}


	case STATE_29:
	_l(194);
	if( !_ForAccepted_(1,op_sub(_NEW_PAGE_LENGTH,3L),1) )
	{
	stack.push(STATE_34);
	break;
	}
	set(_LINE_NO,1L);


	case STATE_30:
	_l(195);
	if( !boolVal(op_equal(get(_R_PRINT,_LINE_NO,0,0),_SPACE_LINE)) )
	{
	stack.push(STATE_31);
	break;
	}
	_l(196);
	PRINT(0,"",true);
	stack.push(STATE_32);
	break;


	case STATE_31:
	_l(197);
	_l(198);
	PRINT(0,get(_R_PRINT,_LINE_NO,0,0),true);
	_l(199);


	case STATE_32:
	_l(200);


	case STATE_33:
	{
	set(_LINE_NO,op_add(_LINE_NO,1L));
	_l(198);
	if( !_TestFor_(_LINE_NO,op_sub(_NEW_PAGE_LENGTH,3L),1L) )
	{
	stack.push(STATE_34);
	break;
	}
	stack.push(STATE_30);
	break;
	}


	case STATE_34:
	{
	_l(204);
	PRINT(0,get(_FOOTER,1L,0,0),true);
	_l(205);
	// CHARX(12) is the ASCII form-feed code; it ends the printed sheet.
	PRINT(0,fCHARX(12),true);
	_l(206);
	if( !boolVal(op_gt(_OLD_PAGE_LENGTH,_NEW_PAGE_LENGTH)) )
	{
	stack.push(STATE_48);
	break;
	}
	_l(207);
	set(_SOMETHING_LEFT,0L);
	_l(208);
	if( !_ForAccepted_(op_sub(_NEW_PAGE_LENGTH,2L),_OLD_PAGE_LENGTH,1) )
	{
	stack.push(STATE_38);
	break;
	}
	set(_LINE_NO,op_sub(_NEW_PAGE_LENGTH,2L));
	}


	case STATE_35:
	_l(209);
	// boolVal treats an empty line as nothing left, so a trailing block of empty lines does not
	// start the overflow sheet.
	if( !boolVal(get(_R_PRINT,_LINE_NO,0,0)) )
	{
	stack.push(STATE_36);
	break;
	}
	set(_SOMETHING_LEFT,1L);


	case STATE_36:
	_l(210);


	case STATE_37:
	{
	set(_LINE_NO,op_add(_LINE_NO,1L));
	_l(209);
	if( !_TestFor_(_LINE_NO,_OLD_PAGE_LENGTH,1L) )
	{
	stack.push(STATE_38);
	break;
	}
	stack.push(STATE_35);
	break;
	}


	case STATE_38:
	{
	_l(211);
	// When text remains, the leftover lines, all three footer fields, a blank line, the warning
	// and a form feed go out. The over-long page therefore takes a second sheet.
	if( !boolVal(_SOMETHING_LEFT) )
	{
	stack.push(STATE_47);
	break;
	}
	_l(212);
	if( !_ForAccepted_(op_sub(_NEW_PAGE_LENGTH,2L),_OLD_PAGE_LENGTH,1) )
	{
	stack.push(STATE_43);
	break;
	}
	set(_LINE_NO,op_sub(_NEW_PAGE_LENGTH,2L));
	}


	case STATE_39:
	_l(213);
	if( !boolVal(op_equal(get(_R_PRINT,_LINE_NO,0,0),_SPACE_LINE)) )
	{
	stack.push(STATE_40);
	break;
	}
	PRINT(0,"",true);
	stack.push(STATE_41);
	break;


	case STATE_40:
	PRINT(0,get(_R_PRINT,_LINE_NO,0,0),true);


	case STATE_41:
	_l(214);


	case STATE_42:
	{
	set(_LINE_NO,op_add(_LINE_NO,1L));
	_l(213);
	if( !_TestFor_(_LINE_NO,_OLD_PAGE_LENGTH,1L) )
	{
	stack.push(STATE_43);
	break;
	}
	stack.push(STATE_39);
	break;
	}


	case STATE_43:
	_l(215);
	if( !_ForAccepted_(1,3,1) )
	{
	stack.push(STATE_46);
	break;
	}
	set(_LINE_NO,1L);


	case STATE_44:
	_l(216);
	PRINT(0,get(_FOOTER,_LINE_NO,0,0),true);
	_l(217);


	case STATE_45:
	{
	set(_LINE_NO,op_add(_LINE_NO,1L));
	_l(216);
	if( !_TestFor_(_LINE_NO,3L,1L) )
	{
	stack.push(STATE_46);
	break;
	}
	stack.push(STATE_44);
	break;
	}


	case STATE_46:
	_l(218);
	PRINT(0,"",true);
	_l(219);
	PRINT(0,"WARNING - ORIGINAL FORM LENGTH EXCEEDS FORM LENGTH FOR THIS REPORT",true);
	_l(220);
	PRINT(0,fCHARX(12),true);
	_l(221);


	case STATE_47:
	_l(222);


	case STATE_48:
	{
	_l(223);
	set(_PAGE_NO,op_add(_PAGE_NO,1L));
	_l(224);
	stack.push(STATE_25);
	break;
	}


	case STATE_49:
	{
	_l(225);
	// PrinterOff is called when the page loop ends, before the check. If PAGE_NO is still 1, page
	// 1 itself was not found, so the run ends with an error.
	getEB_Reports().PrinterOff();
	_l(228);
	if( !boolVal(op_equal(_PAGE_NO,1L)) )
	{
	stack.push(STATE_50);
	break;
	}
	_l(229);
	set(_ERROR_MSG,"Formatted message does not exist");
	_l(230,257);
	break;
	}


	case STATE_50:
	// A successful print goes on to the screen cleanup at STATE_97.
	stack.push(STATE_97);
	break;


	// On the display path, REPORT gathers all pages as one dynamic array, CURRENT_LINE is its next
	// free line, and START_OF_PAGES records, per page number, the line where that page's banner
	// starts.
	case STATE_51:
	_l(233);
	_l(237);
	set(_REPORT,"");
	_l(238);
	set(_CURRENT_LINE,1L);
	_l(239);
	set(_PAGE_NO,1L);
	_l(240);
	set(_RECORD_EXISTS,1L);
	_l(241);
	set(_START_OF_PAGES,"");
	_l(242);


	case STATE_52:
	{
	_l(243);
	set(_PRINT_ER,"");
	_l(244);
	set(_PRINT_ER1,"");
	_l(245);
	set(_PRINT_ID,op_cat(_PRINT_KEY,_PAGE_NO));
	_l(246);
	getEB_DataAccess().FRead(_DE_PRINTER,_PRINT_ID,_R_PRINT,_F_DE_PRINT,_PRINT_ER);
	_l(247);
	if( !boolVal(_PRINT_ER) )
	{
	stack.push(STATE_54);
	break;
	}
	_l(248);
	set(_R_PRINT,getDE_Config().OHistory_Read(_PRINT_ID,_PRINT_ER1));
	_l(249);
	if( !boolVal(_PRINT_ER1) )
	{
	stack.push(STATE_53);
	break;
	}
	_l(250);
	set(_RECORD_EXISTS,0L);
	_l(251);
	}


	case STATE_53:
	_l(252);


	case STATE_54:
	{
	_l(253);
	if( !boolVal(_RECORD_EXISTS) )
	{
	stack.push(STATE_55);
	break;
	}
	_l(254);
	getDE_Outward().MmRemovePrintKeywords(_R_PRINT);
	_l(255);
	set(_START_OF_PAGES,_PAGE_NO,Integer.valueOf(0),Integer.valueOf(0),_CURRENT_LINE);
	_l(256);
	set(_REPORT,_CURRENT_LINE,Integer.valueOf(0),Integer.valueOf(0),STR("*",_FORMS_WIDTH));
	_l(257);
	set(_REPORT,op_add(_CURRENT_LINE,1L),Integer.valueOf(0),Integer.valueOf(0),fGet(STR(op_cat("PAGE ",_PAGE_NO).concat("             "),Integer.valueOf(8)),Integer.valueOf(1),_FORMS_WIDTH));
	_l(258);
	set(_REPORT,op_add(_CURRENT_LINE,2L),Integer.valueOf(0),Integer.valueOf(0),STR("*",_FORMS_WIDTH));
	_l(259);
	set(_REPORT,op_add(_CURRENT_LINE,3L),Integer.valueOf(0),Integer.valueOf(0),_R_PRINT);
	_l(260);
	set(_CURRENT_LINE,op_add(op_add(_CURRENT_LINE,COUNT(_R_PRINT,jAtVariable.FM)),4L));
	_l(261);
	set(_PAGE_NO,op_add(_PAGE_NO,1L));
	_l(262);
	stack.push(STATE_52);
	break;
	}


	case STATE_55:
	{
	_l(263);
	set(_LAST_PAGE,op_sub(_PAGE_NO,1L));
	_l(265);
	if( !boolVal(op_equal(_REPORT,"")) )
	{
	stack.push(STATE_56);
	break;
	}
	_l(266);
	set(_ERROR_MSG,"Formatted message does not exist");
	_l(267,257);
	break;
	}


	case STATE_56:
	{
	_l(270);
	// Shows the key as characters 1 to 9, a dash, up to 99 characters from position 10, then "."
	// and MSG_NO.
	PRINT(0,op_cat(positionScreenAt(5,2),"REFERENCE......... ").concat(fGet(_MESSAGE_KEY,Integer.valueOf(1),Integer.valueOf(9))).concat("-").concat(fGet(_MESSAGE_KEY,Integer.valueOf(10),Integer.valueOf(99))).concat(".").concat(_MSG_NO),false);
	_l(271);
	set(_DE_START_LINE,1L);
	_l(272);
	set(_WIDTH_POS,1L);
	_l(273);
	set(_PREVIOUS_START_LINE,1L);
	_l(274);
	set(_PREVIOUS_WIDTH_POS,1L);
	_l(275);
	set(_MAX_LINES,op_add(COUNT(_REPORT,jAtVariable.FM),1L));
	_l(279);
	if( !_ForAccepted_(1,16,1) )
	{
	stack.push(STATE_59);
	break;
	}
	set(_LINE_NO,1L);
	}


	case STATE_57:
	_l(282);
	// Screen rows 4 to 19 show REPORT lines DE_START_LINE to DE_START_LINE+15. Each row is cleared
	// first, then shows FORMS_WIDTH characters starting at column WIDTH_POS.
	PRINT(0,op_cat(positionScreenAt(1,op_add(_LINE_NO,3L)),getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(1),op_add(_LINE_NO,3L))).concat(fGet(get(_REPORT,op_sub(op_add(_DE_START_LINE,_LINE_NO),1L),0,0),_WIDTH_POS,_FORMS_WIDTH)),false);
	_l(284);


	case STATE_58:
	{
	set(_LINE_NO,op_add(_LINE_NO,1L));
	_l(283);
	if( !_TestFor_(_LINE_NO,16L,1L) )
	{
	stack.push(STATE_59);
	break;
	}
	stack.push(STATE_57);
	break;
	}


	case STATE_59:
	_l(285);
	set(_PAGE_NO,1L);
	_l(286,180);
	// GOSUB PRINT.PAGE.NO, then continue at STATE_60
	stack.push(STATE_60);
	stack.push(STATE_PRINT_PAGE_NO);
	break;


	case STATE_60:
	{
	_l(287);
	set(_DE_START_LINE,op_add(_DE_START_LINE,16L));
	_l(288);
	set(_RETURN_CALL,0L);
	_l(294);
	}


	case STATE_61:
	{
	_l(295);
	// A true RETURN_CODE leaves the key loop for the cleanup at STATE_97.
	if( boolVal(_RETURN_CODE) )
	{
	stack.push(STATE_96);
	break;
	}
	_l(296);
	PRINT(0,positionScreenAt(8,22),false);
	_l(297);
	INPUT(_ACTION,0,"",false,"",0,0);
	_l(298);
	PRINT(0,_REMOVE_ERROR_TEXT,false);
	_l(299);
	set(_CURSOR_ERROR,"");
	_l(300);
	stack.push(STATE_78);
	break;
	}


	case STATE_62:
	// "Q" here, and the F1 key value in STATE_63, end the run directly. Nothing is pushed, so the
	// row clearing in STATE_97 does not run.
	_l(302,257);
	break;


	case STATE_63:
	_l(304,257);
	break;


	case STATE_64:
	_l(306);
	if( !boolVal(op_equal(_DE_START_LINE,17L)) )
	{
	stack.push(STATE_65);
	break;
	}
	set(_CURSOR_ERROR,"FIRST PAGE ALREADY DISPLAYED");
	stack.push(STATE_66);
	break;


	case STATE_65:
	{
	_l(307);
	set(_DE_START_LINE,op_sub(_DE_START_LINE,32L));
	}


	case STATE_66:
	stack.push(STATE_79);
	break;


	case STATE_67:
	_l(309);
	// Moves the view 60 columns to the left, for example from 121 to 61, and pulls DE_START_LINE
	// back 16 so the same lines are drawn again.
	if( !boolVal(op_equal(_WIDTH_POS,1L)) )
	{
	stack.push(STATE_68);
	break;
	}
	set(_CURSOR_ERROR,"LEFTMOST PORTION ALREADY DISPLAYED");
	stack.push(STATE_69);
	break;


	case STATE_68:
	{
	_l(310);
	_l(311);
	set(_DE_START_LINE,op_sub(_DE_START_LINE,16L));
	_l(312);
	set(_WIDTH_POS,op_sub(_WIDTH_POS,60L));
	_l(313);
	}


	case STATE_69:
	stack.push(STATE_79);
	break;


	case STATE_70:
	{
	_l(315);
	set(_WIDTH_POS,op_add(_WIDTH_POS,60L));
	_l(316);
	if( !boolVal(op_gt(_WIDTH_POS,_FORMS_WIDTH)) )
	{
	stack.push(STATE_71);
	break;
	}
	_l(317);
	set(_CURSOR_ERROR,"RIGHTMOST PORTION ALREADY DISPLAYED");
	_l(318);
	set(_WIDTH_POS,_PREVIOUS_WIDTH_POS);
	stack.push(STATE_72);
	break;
	}


	case STATE_71:
	{
	_l(319);
	set(_DE_START_LINE,op_sub(_DE_START_LINE,16L));
	}


	case STATE_72:
	stack.push(STATE_79);
	break;


	case STATE_73:
	{
	_l(321);
	set(_REQUESTED_PAGE_NO,fGet(_ACTION,Integer.valueOf(2),Integer.valueOf(99)));
	_l(322);
	if( !boolVal(NUM(_REQUESTED_PAGE_NO)) )
	{
	stack.push(STATE_76);
	break;
	}
	_l(323);
	if( !boolVal(op_gt(_REQUESTED_PAGE_NO,_LAST_PAGE)) )
	{
	stack.push(STATE_74);
	break;
	}
	set(_REQUESTED_PAGE_NO,_LAST_PAGE);
	}


	case STATE_74:
	_l(324);
	if( !boolVal(op_lt(_REQUESTED_PAGE_NO,1L)) )
	{
	stack.push(STATE_75);
	break;
	}
	set(_REQUESTED_PAGE_NO,1L);


	case STATE_75:
	{
	_l(325);
	set(_DE_START_LINE,get(_START_OF_PAGES,_REQUESTED_PAGE_NO,0,0));
	_l(326);
	set(_END_LINE,op_add(_DE_START_LINE,15L));
	_l(327);
	PRINT(0,op_cat(positionScreenAt(8,22),getEB_Desktop().getSClearEol()),false);
	_l(328);
	set(_PAGE_NO,_REQUESTED_PAGE_NO);
	stack.push(STATE_77);
	break;
	}


	case STATE_76:
	_l(329);
	set(_CURSOR_ERROR,"INVALID INPUT");


	case STATE_77:
	stack.push(STATE_79);
	break;


	// dispatch on the key entered by the user
	case STATE_78:
	// Keys are matched in this order by equality, except "P", which matches on the first
	// character. A key that matches nothing falls straight into STATE_79 with DE_START_LINE
	// unchanged, which shows the next window, so such keys page forward.
	if( boolVal(op_equal(_ACTION,"Q")) )
	{
	_l(301);
	stack.push(STATE_62);
	break;
	}
	if( boolVal(op_equal(_ACTION,_F1_VAL)) )
	{
	_l(303);
	stack.push(STATE_63);
	break;
	}
	if( boolVal(op_equal(_ACTION,_F2_VAL)) )
	{
	_l(305);
	stack.push(STATE_64);
	break;
	}
	if( boolVal(op_equal(_ACTION,_F7_VAL)) )
	{
	_l(308);
	stack.push(STATE_67);
	break;
	}
	if( boolVal(op_equal(_ACTION,_F8_VAL)) )
	{
	_l(314);
	stack.push(STATE_70);
	break;
	}
	if( boolVal(op_equal(fGet(_ACTION,Integer.valueOf(1),Integer.valueOf(1)),"P")) )
	{
	_l(320);
	stack.push(STATE_73);
	break;
	}


	case STATE_79:
	_l(330);
	_l(331);
	if( !boolVal(op_lt(_DE_START_LINE,1L)) )
	{
	stack.push(STATE_80);
	break;
	}
	set(_DE_START_LINE,1L);


	case STATE_80:
	_l(332);
	if( !boolVal(op_lt(_WIDTH_POS,1L)) )
	{
	stack.push(STATE_81);
	break;
	}
	set(_WIDTH_POS,1L);


	case STATE_81:
	_l(333);
	// The end check runs only when no other error is set. With MAX_LINES 126, a window start of
	// 129 gives "LAST PAGE ALREADY DISPLAYED".
	if( !boolVal(op_equal(_CURSOR_ERROR,"")) )
	{
	stack.push(STATE_83);
	break;
	}
	_l(334);
	if( !boolVal(op_gt(_DE_START_LINE,_MAX_LINES)) )
	{
	stack.push(STATE_82);
	break;
	}
	set(_CURSOR_ERROR,"LAST PAGE ALREADY DISPLAYED");


	case STATE_82:
	_l(335);


	case STATE_83:
	{
	_l(336);
	set(_PREVIOUS_START_LINE,_DE_START_LINE);
	_l(337);
	set(_PREVIOUS_WIDTH_POS,_WIDTH_POS);
	_l(338);
	// On an error, the message is shown right-justified and control goes back to the key prompt
	// without redrawing; DE_START_LINE keeps its value.
	if( !boolVal(_CURSOR_ERROR) )
	{
	stack.push(STATE_84);
	break;
	}
	PRINT(0,op_cat(_ERROR_TEXT,FMT(_CURSOR_ERROR,"60R")),false);
	stack.push(STATE_95);
	break;
	}


	case STATE_84:
	{
	_l(342);
	// After F2 or the F3 key, PAGE_NO is worked out again from START_OF_PAGES. Setting the
	// variable to itself resets its REMOVE position, so the scan starts at the first entry.
	if( !boolVal(op_or(op_equal(_ACTION,_F2_VAL),op_equal(_ACTION,_F3_VAL))) )
	{
	stack.push(STATE_90);
	break;
	}
	_l(343);
	set(_PAGE_NO,0L);
	_l(344);
	// resets the REMOVE pointer of START.OF.PAGES
	set(_START_OF_PAGES,_START_OF_PAGES);
	_l(345);
	}


	case STATE_85:
	_l(346);
	// PAGE_NO counts the page starts that are not after DE_START_LINE. With starts 1, 64 and 130
	// and DE_START_LINE 65, the entries 1 and 64 count and 130 stops the scan, giving page 2.
	REMOVE(_START_PAGE_LINE,_START_OF_PAGES,_MORE_FIELDS);
	_l(347);
	// Reaching a start beyond the window ends the scan. MORE_FIELDS is set to 0 so that STATE_88
	// exits without counting that entry.
	if( !boolVal(op_lt(_DE_START_LINE,_START_PAGE_LINE)) )
	{
	stack.push(STATE_86);
	break;
	}
	set(_MORE_FIELDS,0L);
	stack.push(STATE_88);
	break;


	case STATE_86:
	{
	_l(348);
	// REMOVE reports 0 for the last entry. STATE_88 will not count that entry, so it is counted
	// here.
	if( !boolVal(op_equal(_MORE_FIELDS,0L)) )
	{
	stack.push(STATE_87);
	break;
	}
	set(_PAGE_NO,op_add(_PAGE_NO,1L));
	}


	case STATE_87:
	case STATE_88:
	{
	_l(349);
	if( !boolVal(_MORE_FIELDS) )
	{
	stack.push(STATE_89);
	break;
	}
	_l(350);
	set(_PAGE_NO,op_add(_PAGE_NO,1L));
	_l(351);
	stack.push(STATE_85);
	break;
	}


	case STATE_89:
	_l(352);


	case STATE_90:
	_l(353);
	// Redraws the 16-row window with the new start line and column, then shows the page indicator
	// through the PRINT_PAGE_NO subroutine.
	if( !_ForAccepted_(1,16,1) )
	{
	stack.push(STATE_93);
	break;
	}
	set(_LINE_NO,1L);


	case STATE_91:
	_l(356);
	PRINT(0,op_cat(positionScreenAt(1,op_add(_LINE_NO,3L)),getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(1),op_add(_LINE_NO,3L))).concat(fGet(get(_REPORT,op_sub(op_add(_DE_START_LINE,_LINE_NO),1L),0,0),_WIDTH_POS,_FORMS_WIDTH)),false);
	_l(358);


	case STATE_92:
	{
	set(_LINE_NO,op_add(_LINE_NO,1L));
	_l(357);
	if( !_TestFor_(_LINE_NO,16L,1L) )
	{
	stack.push(STATE_93);
	break;
	}
	stack.push(STATE_91);
	break;
	}


	case STATE_93:
	_l(359,180);
	// GOSUB PRINT.PAGE.NO, then continue at STATE_94
	stack.push(STATE_94);
	stack.push(STATE_PRINT_PAGE_NO);
	break;


	case STATE_94:
	{
	_l(360);
	set(_DE_START_LINE,op_add(_DE_START_LINE,16L));
	_l(361);
	}


	case STATE_95:
	_l(362);
	// Returns to the key prompt at STATE_61.
	stack.push(STATE_61);
	break;


	case STATE_96:
	_l(363);


	case STATE_97:
	_l(370);
	// When screen messages are on, rows 4 to 19 are cleared from column 0 before the run ends.
	if( !boolVal(_DISPLAY_MSG) )
	{
	stack.push(STATE_101);
	break;
	}
	_l(371);
	if( !_ForAccepted_(4,19,1) )
	{
	stack.push(STATE_100);
	break;
	}
	set(_I,4L);


	case STATE_98:
	_l(372);
	PRINT(0,op_cat(positionScreenAt(0,_I),getEB_Desktop().getSClearEol()),true);
	_l(373);


	case STATE_99:
	{
	set(_I,op_add(_I,1L));
	_l(372);
	if( !_TestFor_(_I,19L,1L) )
	{
	stack.push(STATE_100);
	break;
	}
	stack.push(STATE_98);
	break;
	}


	case STATE_100:
	_l(374);


	case STATE_101:
	// Nothing is pushed and the stack is empty, so this is the normal end of the run.
	_l(375,257);
	break;


	case STATE_PRINT_PAGE_NO:
	_l(383);
	// Entry of the page-indicator subroutine; STATE_106 chooses one of three formats.
	stack.push(STATE_106);
	break;


	case STATE_103:
	_l(385);
	PRINT(0,op_cat(positionScreenAt(63,21),"PAGE 1").concat(getEB_Desktop().getSClearEol()),false);
	stack.push(STATE_107);
	break;


	case STATE_104:
	_l(387);
	PRINT(0,op_cat(positionScreenAt(63,21),"PAGE ").concat(_PAGE_NO).concat(" >>>").concat(_LAST_PAGE).concat(">>>"),false);
	stack.push(STATE_107);
	break;


	case STATE_105:
	_l(389);
	PRINT(0,op_cat(positionScreenAt(63,21),"PAGE ").concat(_LAST_PAGE).concat(getEB_Desktop().getSClearEol()),false);
	stack.push(STATE_107);
	break;


	case STATE_106:
	// One page gives "PAGE 1". With LAST_PAGE 4 and PAGE_NO 2 the indicator reads "PAGE 2
	// >>>4>>>". When PAGE_NO is not below LAST_PAGE, it reads "PAGE 4".
	if( boolVal(op_equal(_LAST_PAGE,1L)) )
	{
	_l(384);
	stack.push(STATE_103);
	break;
	}
	if( boolVal(op_gt(_LAST_PAGE,_PAGE_NO)) )
	{
	_l(386);
	stack.push(STATE_104);
	break;
	}
	_l(388);
	stack.push(STATE_105);
	break;


	case STATE_107:
	_l(390);
	// Subroutine return: nothing is pushed, so the loop tail pops the return state the caller
	// pushed, STATE_60 or STATE_94.
	_l(391,257);
	break;

	default:
		break;
	}

	// After each case, an empty stack ends the call with null. Otherwise the next state is popped;
	// a state outside 0 to 107 is pushed back and the method returns.
	if(stack.empty())
		return null;
	st= stack.peek();
	stack.pop();
	}
	while(st>=0 && st<108);
	if(st<0 || st>=108)
		stack.push(st);

	return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession currentsession)
	{
		jRunTime ref=null;
		ref=currentsession.getRuntimeCache("DE_MM_PRINT_PRINT_cl");
		if(ref==null)
		{
			ref=new DE_MM_PRINT_PRINT_cl();
		}
		ref.init(currentsession);
		return ref;
	}

	public void stack(DE_MM_PRINT_PRINT_cl ref)
	{
		// Puts this object in the session runtime cache. If the cache accepts it, later INSTANCE
		// calls reuse it and init only resets its variables.
		if (session.setRuntimeCache("DE_MM_PRINT_PRINT_cl",ref))
			_NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object...objects)
	{
		// Exactly five arguments are required. A NeedRestartException reports the restart with the
		// current parameters, clears the restart flag, rebuilds the locals with create and runs
		// the call again.
		if(objects.length!=5)
		throw new RuntimeException("Wrong number of arguments : DE.MM.PRINT.PRINT has 5 arguments ");
        while(true)
        {
        	try {
        		return invoke(objects[0],objects[1],objects[2],objects[3],objects[4]);
        	}
        	catch (NeedRestartException _re_) {
        		invokeRestart("DE_MM_PRINT_PRINT_cl",false,new jVar[]{_DISPLAY_CODE,  _MESSAGE_KEY,  _MSG_NO,  _ARCHIVE,  _ERROR_MSG});
        		super.setNeedRestart(false);create();
           	}
        }
	}

public jVar invoke(Object DISPLAY_CODE, Object MESSAGE_KEY, Object MSG_NO, Object ARCHIVE, Object ERROR_MSG)
{
	// Each argument is wrapped as a jVar. ERROR_MSG serves both as the silent-mode switch on entry
	// and as the field that receives error text.
	_DISPLAY_CODE=   toVarNoCache(DISPLAY_CODE);
	_MESSAGE_KEY=   toVarNoCache(MESSAGE_KEY);
	_MSG_NO=   toVarNoCache(MSG_NO);
	_ARCHIVE=   toVarNoCache(ARCHIVE);
	_ERROR_MSG=   toVarNoCache(ERROR_MSG);
       // The session precision is saved here and put back after the run.
       int ectx=session.getPrecision();
	invokeStart("DE_MM_PRINT_PRINT_cl",false,new jVar[]{_DISPLAY_CODE,  _MESSAGE_KEY,  _MSG_NO,  _ARCHIVE,  _ERROR_MSG});
jStack stack=new jStack();
jVar ret=null;
// Runs codeblock0 until the stack is empty. codeblock0 returns only null, so ret stays null.
stack.push(MAIN_DE_MM_PRINT_PRINT);
while(!stack.empty())
{
	int sa = stack.peek();
	if(sa>=0 && sa<108) {
		ret=this.codeblock0(stack);
	}
}
        // Releases the locals, reports the end of the call, restores precision, then caches this
        // object for reuse.
        release();
	invokeStop("DE_MM_PRINT_PRINT_cl",false,new jVar[]{_DISPLAY_CODE,  _MESSAGE_KEY,  _MSG_NO,  _ARCHIVE,  _ERROR_MSG});
 	session.setPrecision(ectx);
        stack(this);
	return ret;
}



public String getBASICName()
{
	return getBASICNameStatic();
}
static public String getBASICNameStatic()
{
	return "DE.MM.PRINT.PRINT";
}
public int getNbLines()
{
	return getNbLinesStatic();
}
static public int getNbLinesStatic()
{
	return 280;
}

public String[] getVarList()
{
	// Built once: 65 entries in alphabetical order, each a dotted variable name with a "(jVar)"
	// suffix, the form getVarValue takes apart.
	if ( _varList_ == null ) {
		_varList_=new String[65];
			_varList_[0]="ACTION(jVar)";
			_varList_[1]="ARCHIVE(jVar)";
			_varList_[2]="CONTINUE.TEXT(jVar)";
			_varList_[3]="CP.TXT(jVar)";
			_varList_[4]="CURRENT.LINE(jVar)";
			_varList_[5]="CURSOR.ERROR(jVar)";
			_varList_[6]="DE.PRINTER(jVar)";
			_varList_[7]="DE.START.LINE(jVar)";
			_varList_[8]="DISPLAY.CODE(jVar)";
			_varList_[9]="DISPLAY.MSG(jVar)";
			_varList_[10]="END.LINE(jVar)";
			_varList_[11]="ER(jVar)";
			_varList_[12]="ERROR.MSG(jVar)";
			_varList_[13]="ERROR.TEXT(jVar)";
			_varList_[14]="F.DE.PRINT(jVar)";
			_varList_[15]="F1.VAL(jVar)";
			_varList_[16]="F2.VAL(jVar)";
			_varList_[17]="F3.VAL(jVar)";
			_varList_[18]="F7.VAL(jVar)";
			_varList_[19]="F8.VAL(jVar)";
			_varList_[20]="FOOTER(jVar)";
			_varList_[21]="FORM.ER(jVar)";
			_varList_[22]="FORM.TYPE.ID(jVar)";
			_varList_[23]="FORMS.WIDTH(jVar)";
			_varList_[24]="HEAD.ER(jVar)";
			_varList_[25]="I(jVar)";
			_varList_[26]="LAST.PAGE(jVar)";
			_varList_[27]="LINE.NO(jVar)";
			_varList_[28]="MAX.LINES(jVar)";
			_varList_[29]="MESSAGE.KEY(jVar)";
			_varList_[30]="MORE.FIELDS(jVar)";
			_varList_[31]="MSG.NO(jVar)";
			_varList_[32]="NEW.FORM(jVar)";
			_varList_[33]="NEW.PAGE.LENGTH(jVar)";
			_varList_[34]="OLD.PAGE.LENGTH(jVar)";
			_varList_[35]="PAGE.NO(jVar)";
			_varList_[36]="PASSEDNO(jVar)";
			_varList_[37]="PREVIOUS.START.LINE(jVar)";
			_varList_[38]="PREVIOUS.WIDTH.POS(jVar)";
			_varList_[39]="PRINT.ER(jVar)";
			_varList_[40]="PRINT.ER1(jVar)";
			_varList_[41]="PRINT.ID(jVar)";
			_varList_[42]="PRINT.KEY(jVar)";
			_varList_[43]="PRINT.SCREEN.LINE(jVar)";
			_varList_[44]="R.FORM.REC(jVar)";
			_varList_[45]="R.FORM.TYPE(jVar)";
			_varList_[46]="R.FORMS(jVar)";
			_varList_[47]="R.HEAD.DYN(jVar)";
			_varList_[48]="R.HEADER(jVar)";
			_varList_[49]="R.PRINT(jVar)";
			_varList_[50]="R.REPORT(jVar)";
			_varList_[51]="RECORD.EXISTS(jVar)";
			_varList_[52]="RECORD.PRINTED(jVar)";
			_varList_[53]="REMOVE.ERROR.TEXT(jVar)";
			_varList_[54]="REPORT(jVar)";
			_varList_[55]="REPORT.ID(jVar)";
			_varList_[56]="REQUESTED.PAGE.NO(jVar)";
			_varList_[57]="RETURN.CALL(jVar)";
			_varList_[58]="RETURN.CODE(jVar)";
			_varList_[59]="SOMETHING.LEFT(jVar)";
			_varList_[60]="SPACE.LINE(jVar)";
			_varList_[61]="START.OF.PAGES(jVar)";
			_varList_[62]="START.PAGE.LINE(jVar)";
			_varList_[63]="WIDTH.POS(jVar)";
			_varList_[64]="tmp.S.CURSOR.BACK(jVar)";
	}
	return _varList_;
}
public String getVarValue(String varname)
{
	// A trailing "(...)" part is cut off the name before lookup; a name with no parenthesis is
	// used as given.
	int id=varname.lastIndexOf("(");
	String type="jVar";
	String dim="";
	if (id>0)
	{
		dim=varname.substring(id+1,varname.length()-1);
		varname=varname.substring(0,id);
	}
	// jSystem.convertNameVar turns the dotted name into a field name. The field is looked up on
	// this class first, then on the superclass.
	varname=jSystem.convertNameVar(varname);
	try
	{
		Class<?> c = this.getClass();
		Field f = null;
		try
		{
			f = c.getDeclaredField(varname);
			type=f.getType().getName();
		} catch(NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(varname);
			type=f.getType().getName();
		}
        
		// Long fields are printed as numbers; fields of other types go through
		// jVar.toExternalString. Any failure during lookup or reading returns "N/A".
		if(type.equals("long"))
			return String.valueOf(f.getLong(this));
        	if(type.equals("String"))
			return (String)f.get(this);
        	if(!type.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
		try {
			return ((jVar)f.get(this)).toExternalString();
		}catch (Exception e) {
		try {
			return (String)f.get(this);
		} catch (Exception e1) {
		try {
			return String.valueOf(f.getLong(this));
		} catch (Exception e2) {
		}}}
		return "N/A";
	}catch(Exception ex)
	{
		return "N/A";
	}
}
public String setVarValue(String varname,String newvalue)
{
	int id=varname.lastIndexOf("(");
	String type="jVar";
	if (id>0)
	{
		// Here the suffix in parentheses names the type to write, with jVar as the default. "long"
		// parses the text and a jVar field is set in place. Any exception returns "! Failure !".
		type=varname.substring(id+1,varname.length()-1);
		varname=varname.substring(0,id);
	}
	varname=jSystem.convertNameVar(varname);
	try
	{
		Class<?> c = this.getClass();
		Field f = null;
		try
		{
			f = c.getDeclaredField(varname);
		} catch(NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(varname);
		}
        	if(type.equals("long"))
		{
			f.setLong(this,Long.parseLong(newvalue));
			return newvalue;
		}
        	if(type.equals("String"))
		{
			f.set(this,newvalue);
			return newvalue;
		}
		((jVar)f.get(this)).set(newvalue);
		return newvalue;
	}catch(Exception ex)
	{
		return "! Failure !";
	}
}

	protected jVar fCHARX(Object val)
	{
		// Under unit test the session's CHARX stub is invoked; otherwise the session's CHARX
		// runtime instance is.
		if(session.isUnitTest())
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{val});
		else
			return  CHARX_cl.INSTANCE(session).invoke(new Object[]{val});
	}
	@Override
	public void init(jSession currentSession)
	{
		// The base init runs first. Then the locals are created on the first use of this object,
		// or reset when it came back from the session cache.
		super.init(currentSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_DE_Reports_15_cl getDE_Reports(){
		// This getter and the seven like it follow the same steps: use the field if set, else the
		// session's cached component, else build one, store it in the cache and keep what the
		// cache returns.
		if ( DE_Reports != null)
			return DE_Reports;
		DE_Reports = (component_DE_Reports_15_cl) (getSession().getComponentCache("DE.Reports"));
		if ( DE_Reports == null)
		{
			DE_Reports = (component_DE_Reports_15_cl) (getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession())));
		}
		return DE_Reports;
	}
	private component_EB_Display_15_cl getEB_Display(){
		if ( EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) (getSession().getComponentCache("EB.Display"));
		if ( EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) (getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())));
		}
		return EB_Display;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if ( EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) (getSession().getComponentCache("EB.Reports"));
		if ( EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) (getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));
		}
		return EB_Reports;
	}
	private component_EB_Desktop_15_cl getEB_Desktop(){
		if ( EB_Desktop != null)
			return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) (getSession().getComponentCache("EB.Desktop"));
		if ( EB_Desktop == null)
		{
			EB_Desktop = (component_EB_Desktop_15_cl) (getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession())));
		}
		return EB_Desktop;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if ( EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
		if ( EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}
	private component_DE_Outward_15_cl getDE_Outward(){
		if ( DE_Outward != null)
			return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl) (getSession().getComponentCache("DE.Outward"));
		if ( DE_Outward == null)
		{
			DE_Outward = (component_DE_Outward_15_cl) (getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession())));
		}
		return DE_Outward;
	}
	private component_DE_Config_14_cl getDE_Config(){
		if ( DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl) (getSession().getComponentCache("DE.Config"));
		if ( DE_Config == null)
		{
			DE_Config = (component_DE_Config_14_cl) (getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession())));
		}
		return DE_Config;
	}
	private component_EB_API_9_cl getEB_API(){
		if ( EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) (getSession().getComponentCache("EB.API"));
		if ( EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}
	public String[] getComponentList(){
		// Component names, built once, in the same order as the component fields and getters.
		if ( _componentList_ == null) {
			_componentList_=new String[9];
				_componentList_[0]="DE.Reports";
				_componentList_[1]="EB.Display";
				_componentList_[2]="EB.Reports";
				_componentList_[3]="EB.Desktop";
				_componentList_[4]="EB.DataAccess";
				_componentList_[5]="DE.Outward";
				_componentList_[6]="DE.Config";
				_componentList_[7]="EB.API";
		}
		return _componentList_;
	}



public void create()
{
	// Gives every local a fresh jVar from jVarFactory; the five parameters are not touched, since
	// invoke assigns them.
	_PAGE_NO=jVarFactory.get();
	_R_REPORT=jVarFactory.get();
	_F3_VAL=jVarFactory.get();
	_R_FORM_TYPE=jVarFactory.get();
	_SOMETHING_LEFT=jVarFactory.get();
	_MORE_FIELDS=jVarFactory.get();
	_CURRENT_LINE=jVarFactory.get();
	_SPACE_LINE=jVarFactory.get();
	_REQUESTED_PAGE_NO=jVarFactory.get();
	_HEAD_ER=jVarFactory.get();
	_CP_TXT=jVarFactory.get();
	_LINE_NO=jVarFactory.get();
	_R_HEADER=jVarFactory.get();
	_I=jVarFactory.get();
	_RECORD_EXISTS=jVarFactory.get();
	_F2_VAL=jVarFactory.get();
	_F_DE_PRINT=jVarFactory.get();
	_CONTINUE_TEXT=jVarFactory.get();
	_PREVIOUS_WIDTH_POS=jVarFactory.get();
	_FORM_TYPE_ID=jVarFactory.get();
	_OLD_PAGE_LENGTH=jVarFactory.get();
	_CURSOR_ERROR=jVarFactory.get();
	_tmp_S_CURSOR_BACK=jVarFactory.get();
	_PRINT_ID=jVarFactory.get();
	_PREVIOUS_START_LINE=jVarFactory.get();
	_FORM_ER=jVarFactory.get();
	_ERROR_TEXT=jVarFactory.get();
	_REPORT=jVarFactory.get();
	_REPORT_ID=jVarFactory.get();
	_R_HEAD_DYN=jVarFactory.get();
	_DE_START_LINE=jVarFactory.get();
	_START_OF_PAGES=jVarFactory.get();
	_PRINT_ER=jVarFactory.get();
	_WIDTH_POS=jVarFactory.get();
	_PRINT_ER1=jVarFactory.get();
	_MAX_LINES=jVarFactory.get();
	_DE_PRINTER=jVarFactory.get();
	_NEW_FORM=jVarFactory.get();
	_F1_VAL=jVarFactory.get();
	_ACTION=jVarFactory.get();
	_ER=jVarFactory.get();
	_END_LINE=jVarFactory.get();
	_F8_VAL=jVarFactory.get();
	_PRINT_KEY=jVarFactory.get();
	_PASSEDNO=jVarFactory.get();
	_REMOVE_ERROR_TEXT=jVarFactory.get();
	_R_FORM_REC=jVarFactory.get();
	_R_FORMS=jVarFactory.get();
	_FOOTER=jVarFactory.get();
	_RETURN_CALL=jVarFactory.get();
	_LAST_PAGE=jVarFactory.get();
	_RETURN_CODE=jVarFactory.get();
	_R_PRINT=jVarFactory.get();
	_START_PAGE_LINE=jVarFactory.get();
	_RECORD_PRINTED=jVarFactory.get();
	_NEW_PAGE_LENGTH=jVarFactory.get();
	_F7_VAL=jVarFactory.get();
	_DISPLAY_MSG=jVarFactory.get();
	_PRINT_SCREEN_LINE=jVarFactory.get();
	_FORMS_WIDTH=jVarFactory.get();
}

public void reset()
{
	// Resets the locals of a reused object in place, so that values from the previous call do not
	// leak into the next.
	_PAGE_NO.reset();
	_R_REPORT.reset();
	_F3_VAL.reset();
	_R_FORM_TYPE.reset();
	_SOMETHING_LEFT.reset();
	_MORE_FIELDS.reset();
	_CURRENT_LINE.reset();
	_SPACE_LINE.reset();
	_REQUESTED_PAGE_NO.reset();
	_HEAD_ER.reset();
	_CP_TXT.reset();
	_LINE_NO.reset();
	_R_HEADER.reset();
	_I.reset();
	_RECORD_EXISTS.reset();
	_F2_VAL.reset();
	_F_DE_PRINT.reset();
	_CONTINUE_TEXT.reset();
	_PREVIOUS_WIDTH_POS.reset();
	_FORM_TYPE_ID.reset();
	_OLD_PAGE_LENGTH.reset();
	_CURSOR_ERROR.reset();
	_tmp_S_CURSOR_BACK.reset();
	_PRINT_ID.reset();
	_PREVIOUS_START_LINE.reset();
	_FORM_ER.reset();
	_ERROR_TEXT.reset();
	_REPORT.reset();
	_REPORT_ID.reset();
	_R_HEAD_DYN.reset();
	_DE_START_LINE.reset();
	_START_OF_PAGES.reset();
	_PRINT_ER.reset();
	_WIDTH_POS.reset();
	_PRINT_ER1.reset();
	_MAX_LINES.reset();
	_DE_PRINTER.reset();
	_NEW_FORM.reset();
	_F1_VAL.reset();
	_ACTION.reset();
	_ER.reset();
	_END_LINE.reset();
	_F8_VAL.reset();
	_PRINT_KEY.reset();
	_PASSEDNO.reset();
	_REMOVE_ERROR_TEXT.reset();
	_R_FORM_REC.reset();
	_R_FORMS.reset();
	_FOOTER.reset();
	_RETURN_CALL.reset();
	_LAST_PAGE.reset();
	_RETURN_CODE.reset();
	_R_PRINT.reset();
	_START_PAGE_LINE.reset();
	_RECORD_PRINTED.reset();
	_NEW_PAGE_LENGTH.reset();
	_F7_VAL.reset();
	_DISPLAY_MSG.reset();
	_PRINT_SCREEN_LINE.reset();
	_FORMS_WIDTH.reset();
}
public void CLEAR(){
	// Unlike create, reset and release, CLEAR also clears the five parameters along with the
	// locals.
	_file0001.CLEAR();
	_PAGE_NO.CLEAR();
	_R_REPORT.CLEAR();
	_F3_VAL.CLEAR();
	_R_FORM_TYPE.CLEAR();
	_SOMETHING_LEFT.CLEAR();
	_MORE_FIELDS.CLEAR();
	_CURRENT_LINE.CLEAR();
	_SPACE_LINE.CLEAR();
	_REQUESTED_PAGE_NO.CLEAR();
	_HEAD_ER.CLEAR();
	_CP_TXT.CLEAR();
	_LINE_NO.CLEAR();
	_R_HEADER.CLEAR();
	_I.CLEAR();
	_RECORD_EXISTS.CLEAR();
	_F2_VAL.CLEAR();
	_F_DE_PRINT.CLEAR();
	_CONTINUE_TEXT.CLEAR();
	_PREVIOUS_WIDTH_POS.CLEAR();
	_FORM_TYPE_ID.CLEAR();
	_OLD_PAGE_LENGTH.CLEAR();
	_CURSOR_ERROR.CLEAR();
	_tmp_S_CURSOR_BACK.CLEAR();
	_PRINT_ID.CLEAR();
	_PREVIOUS_START_LINE.CLEAR();
	_FORM_ER.CLEAR();
	_ARCHIVE.CLEAR();
	_MESSAGE_KEY.CLEAR();
	_ERROR_MSG.CLEAR();
	_ERROR_TEXT.CLEAR();
	_REPORT.CLEAR();
	_REPORT_ID.CLEAR();
	_R_HEAD_DYN.CLEAR();
	_DE_START_LINE.CLEAR();
	_START_OF_PAGES.CLEAR();
	_PRINT_ER.CLEAR();
	_WIDTH_POS.CLEAR();
	_PRINT_ER1.CLEAR();
	_MSG_NO.CLEAR();
	_MAX_LINES.CLEAR();
	_DE_PRINTER.CLEAR();
	_NEW_FORM.CLEAR();
	_F1_VAL.CLEAR();
	_ACTION.CLEAR();
	_ER.CLEAR();
	_END_LINE.CLEAR();
	_F8_VAL.CLEAR();
	_PRINT_KEY.CLEAR();
	_PASSEDNO.CLEAR();
	_REMOVE_ERROR_TEXT.CLEAR();
	_DISPLAY_CODE.CLEAR();
	_R_FORM_REC.CLEAR();
	_R_FORMS.CLEAR();
	_FOOTER.CLEAR();
	_RETURN_CALL.CLEAR();
	_LAST_PAGE.CLEAR();
	_RETURN_CODE.CLEAR();
	_R_PRINT.CLEAR();
	_START_PAGE_LINE.CLEAR();
	_RECORD_PRINTED.CLEAR();
	_NEW_PAGE_LENGTH.CLEAR();
	_F7_VAL.CLEAR();
	_DISPLAY_MSG.CLEAR();
	_PRINT_SCREEN_LINE.CLEAR();
	_FORMS_WIDTH.CLEAR();

}

public void release()
{
	// Releases only the locals; the five parameter jVars are left alone.
	_PAGE_NO.release();
	_R_REPORT.release();
	_F3_VAL.release();
	_R_FORM_TYPE.release();
	_SOMETHING_LEFT.release();
	_MORE_FIELDS.release();
	_CURRENT_LINE.release();
	_SPACE_LINE.release();
	_REQUESTED_PAGE_NO.release();
	_HEAD_ER.release();
	_CP_TXT.release();
	_LINE_NO.release();
	_R_HEADER.release();
	_I.release();
	_RECORD_EXISTS.release();
	_F2_VAL.release();
	_F_DE_PRINT.release();
	_CONTINUE_TEXT.release();
	_PREVIOUS_WIDTH_POS.release();
	_FORM_TYPE_ID.release();
	_OLD_PAGE_LENGTH.release();
	_CURSOR_ERROR.release();
	_tmp_S_CURSOR_BACK.release();
	_PRINT_ID.release();
	_PREVIOUS_START_LINE.release();
	_FORM_ER.release();
	_ERROR_TEXT.release();
	_REPORT.release();
	_REPORT_ID.release();
	_R_HEAD_DYN.release();
	_DE_START_LINE.release();
	_START_OF_PAGES.release();
	_PRINT_ER.release();
	_WIDTH_POS.release();
	_PRINT_ER1.release();
	_MAX_LINES.release();
	_DE_PRINTER.release();
	_NEW_FORM.release();
	_F1_VAL.release();
	_ACTION.release();
	_ER.release();
	_END_LINE.release();
	_F8_VAL.release();
	_PRINT_KEY.release();
	_PASSEDNO.release();
	_REMOVE_ERROR_TEXT.release();
	_R_FORM_REC.release();
	_R_FORMS.release();
	_FOOTER.release();
	_RETURN_CALL.release();
	_LAST_PAGE.release();
	_RETURN_CODE.release();
	_R_PRINT.release();
	_START_PAGE_LINE.release();
	_RECORD_PRINTED.release();
	_NEW_PAGE_LENGTH.release();
	_F7_VAL.release();
	_DISPLAY_MSG.release();
	_PRINT_SCREEN_LINE.release();
	_FORMS_WIDTH.release();

}


public String[] getParamList()
{
	// Names of the five parameters in the order invoke takes them.
	if ( _paramList_ == null ) {
		_paramList_=new String[5];
			_paramList_[0]="DISPLAY.CODE";
			_paramList_[1]="MESSAGE.KEY";
			_paramList_[2]="MSG.NO";
			_paramList_[3]="ARCHIVE";
			_paramList_[4]="ERROR.MSG";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	// Current parameter jVars, in the same order as getParamList.
	jVar[] params=new jVar[5];
	params[0]=_DISPLAY_CODE;
	params[1]=_MESSAGE_KEY;
	params[2]=_MSG_NO;
	params[3]=_ARCHIVE;
	params[4]=_ERROR_MSG;
	return params;
}

static public String[] getParamListStatic()
{
	if ( _paramList_ == null ) {
		_paramList_=new String[5];
			_paramList_[0]="DISPLAY.CODE";
			_paramList_[1]="MESSAGE.KEY";
			_paramList_[2]="MSG.NO";
			_paramList_[3]="ARCHIVE";
			_paramList_[4]="ERROR.MSG";
	}
	return _paramList_;
}
public jVar getDataStructureNames(){
	StringBuilder stbtmp = new StringBuilder();
	boolean firsttime=true;
	// Collects, separated by field marks, the names of the public fields that start with the given
	// prefix, with the prefix removed and "_" turned into ".".
	for(Field f:this.getClass().getFields())
	{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!firsttime)
				stbtmp.append(sFM);
			else
				firsttime=false;
			stbtmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(stbtmp.toString());

}
public jVar getDataStructureFields(Object field)
{
	String strField=field.toString();
	StringBuilder stbtmp = new StringBuilder();
	try
	{
		// Looks up the prefixed static String[] field for the dotted name and joins its entries
		// with field marks. Any failure returns an empty value.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strField.replace('.', '_'));
		if(f != null)
		{
			boolean firsttime=true;
			String[] lst=(String[])f.get(null);
			for(String s:lst)
			{
				if(firsttime)
					firsttime=false;
				else
					stbtmp.append(sFM);
				stbtmp.append(s);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(stbtmp.toString());

}
	public static String[] getDependenciesStatic(){
		// CHARX is the one routine this class calls, through fCHARX.
		String[] ret=new String[1];
		ret[0]="CHARX";
		return ret;
	}

public String getPathFileNameBasic()
{
	// These getters return fixed strings describing this routine; each instance method defers to
	// its static twin.
	return getPathFileNameBasicStatic();
}
static public String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.PRINT.PRINT.b";
}
public String getCompileInfo()
{
	return getCompileInfoStatic();
}
static public String getCompileInfoStatic()
{
	return "1588019134680\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
}
public String getPackageBasic()
{
	return getPackageBasicStatic();
}

static public String getPackageBasicStatic()
{
	return "DE.Reports";
}
public String getImportBasic()
{
	return getImportBasicStatic();
}

static public String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return getVersionStatic();
}

static public String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}

	/**
	 * Does nothing; variables are built later by init through create.
	 */
	public DE_MM_PRINT_PRINT_cl()
{
}
}
