/*
 * Runs an interactive terminal screen that collects a system-log query (date and time ranges,
 * carrier list, line and event ranges, display or print), selects the matching log records named
 * in the KEYLIST record, and then either pages them on screen with horizontal scrolling of
 * descriptions or prints them as a report. invoke drives codeblock0, a switch whose cases act as
 * labels: a jump pushes the target label on a jStack, and a subroutine call pushes its resume
 * label before lbl_PRINT_PAGE. The steps share state only through the jVar fields, chiefly
 * INPUT_FIELDS, CONV_FIELDS and OUTPUT_FIELDS. The instance is cached per session, and init
 * chooses between create and reset.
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
 * An instance holds every variable of a run as a public jVar field, so values survive the jumps
 * between switch cases and can be read or set by name through getVarValue and setVarValue. The
 * getters near the end describe the program to its runtime: its dotted name, its variable list,
 * its empty parameter list and its component names.
 */
public class DE_MM_SYSLOG_DISPLAY_cl extends jRunTime
{
	/**
	 * Each component reference starts null and is resolved on first use by its private getter,
	 * such as getDE_Reports, which takes the session's shared component or registers a new one.
	 * Once a field is set, later calls return it without asking the session again.
	 */
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving. It is set when keepMoving starts and cleared only by stopMoving,
	 * which lets another caller end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Polls every 200 ms until stopMoving clears the flag. An interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// The flag is checked before each 200 ms pause, so the loop ends at the first check after
		// stopMoving has run. A stopMoving call made before keepMoving starts is overwritten by
		// the assignment just above.
		while (_inMove_)
		move();
	}

	/**
	 * One 200 ms pause, the single step of keepMoving. An InterruptedException only cuts this
	 * pause short; it is caught here and not passed on to the caller.
	 */
	public void move() {
		try
		{
		Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * True until the session has accepted this instance into its runtime cache through stack. init
	 * reads it to choose between allocating the variables with create and clearing the existing
	 * ones with reset.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused by later calls.
	 */
	String[] _varList_ = null;
	/**
	 * Built on the first call to getComponentList and reused by later calls.
	 */
	private String[] _componentList_ = null;

	// Program variables
	public jVar _DESCRIPTION; 
	/**
	 * SYS_START_DATE, SYS_END_DATE, SYS_START_TIME and SYS_END_TIME hold the request bounds in
	 * internal form during record selection. SYS_MSG_DATE and SYS_MSG_TIME hold the same values
	 * for the log record being tested.
	 */
	public jVar _SYS_START_DATE; 
	public jVar _X; 
	public jVar _POS; 
	public jVar _TEST_CARRIER; 
	public jVar _RECORD_NO; 
	public jVar _ERR_MSG; 
	public jVar _PARM_ER; 
	public jVar _I; 
	public jVar _MAX_VALUES; 
	public jVar _NO_OF_PAGES; 
	/**
	 * Holds internal date and time values for request fields 1-4 only. A field's entry here
	 * changes only when its new text passes validation, so range checks compare the last accepted
	 * values.
	 */
	public jVar _CONV_FIELDS; 
	public jVar _TEMP_DATE; 
	public jVar _tmp_S_CURSOR_BACK; 
	public jVar _NO_OF_ENTRIES; 
	public jVar _RIGHT_HEADING; 
	public jVar _ENTRY_NO; 
	public jVar _CHECK_TIME; 
	public jVar _VALID_CARRIERS; 
	public jVar _R_PARM_REC; 
	public jVar _R_PARM; 
	public jVar _ERROR_TEXT; 
	public jVar _REPORT_ID; 
	public jVar _CHECK_DATE; 
	/**
	 * The request as it is displayed, with one attribute per field in screen order: 1-2 start and
	 * end date, 3-4 start and end time, 5 comma-separated carriers, 6-7 line range, 8-9 event
	 * range and 10 DISPLAY or PRINT. Apart from the start-up defaults, a field is written here
	 * only after it passes validation.
	 */
	public jVar _INPUT_FIELDS; 
	public jVar _MAX_RECORDS; 
	public jVar _TEST_FIELD; 
	public jVar _MAX_LINES; 
	/**
	 * START and FINISH bound the 16-entry window shown on screen: 1..16, then 17..32, and so on.
	 * FINISH/16 is the current page number.
	 */
	public jVar _START; 
	public jVar _R_SYSLOG_REC; 
	/**
	 * Holds the last raw entry from any prompt: the request menu, a field, or a page of the
	 * display. Validators overwrite it with the normalised form, for example D becomes DISPLAY,
	 * before it is stored in INPUT_FIELDS.
	 */
	public jVar _ACTION; 
	public jVar _MAX_LENGTH; 
	public jVar _LINE_NUMBER; 
	public jVar _LAST_DATE; 
	public jVar _SYS_END_TIME; 
	public jVar _PASSEDNO; 
	public jVar _REMOVE_ERROR_TEXT; 
	public jVar _FIELD_LENGTH; 
	public jVar _OUTPUT_LINE; 
	/**
	 * Ten cursor strings, one per request field, each built with positionScreenAt. The first
	 * argument is 31 for 'from' values, 45 for 'to' values and 25 for the single-value fields 5
	 * and 10; the second argument is the row of the field's menu prompt.
	 */
	public jVar _POSITION; 
	public jVar _R_SYSLOG; 
	public jVar _R_KEYLIST; 
	/**
	 * Index of the current request field, 1..10. Moving forward past 10 makes it 11 just long
	 * enough to send control back to the menu prompt, and the next item number chosen there sets
	 * it again.
	 */
	public jVar _FIELD_NO; 
	public jVar _SYS_END_DATE; 
	public jVar _NORMAL_HEADING; 
	public jVar _WORK_DATE; 
	/**
	 * A 0/1 exit flag used in turn by the menu loop, the field loop and the page loop. Each loop
	 * sets it to 0 on entry and tests it at its top. It is a different variable from the local
	 * RETURN_CALL that invoke returns.
	 */
	public jVar _RETURN_CALL; 
	public jVar _FINISH; 
	public jVar _SYS_ER; 
	public jVar _SYS_MSG_TIME; 
	public jVar _HEADING_LINE; 
	public jVar _VALUE_COUNT; 
	public jVar _SYS_MSG_DATE; 
	public jVar _V_d_PAGE; 
	/**
	 * Horizontal view state of the display. 35 is the left view with all columns, while 79, 158,
	 * 237 and so on each select a 79-character slice of the description. MAX_LENGTH limits how far
	 * it can grow.
	 */
	public jVar _RIGHT_POS; 
	public jVar _TEMP_TEXT; 
	public jVar _OUTPUT_FIELDS; 
	public jVar _CONV_DATE; 
	public jVar _SYS_START_TIME; 
	/**
	 * Shared by getParamList and getParamListStatic and set to an empty array on first use, in
	 * line with the zero-argument check in invoke.
	 */
	static String[] _paramList_ = null;	// ParamList

	// DEFINE LABELS
	private static final int _int_lbl_112 = 116;
	/**
	 * Label numbers for the switch in codeblock0; a jump pushes one of these values on the label
	 * stack. Only MAIN_DE_MM_SYSLOG_DISPLAY, lbl_DISPLAY_START, lbl_START_INPUT,
	 * lbl_SELECT_RECORDS and lbl_PRINT_PAGE appear by name as case labels, and the other cases use
	 * bare numbers. All values stay within 0..170, the range that invoke and codeblock0 dispatch.
	 */
	private static final int _int_lbl_111 = 109;
	private static final int _int_lbl_110 = 110;
	/**
	 * Full redraw of the request screen that keeps the current field values.
	 */
	private static final int lbl_DISPLAY_START = 1;
	private static final int _int_lbl_69 = 65;
	private static final int _int_lbl_68 = 64;
	private static final int _int_lbl_67 = 63;
	private static final int _int_lbl_66 = 69;
	private static final int _int_lbl_65 = 68;
	private static final int _int_lbl_64 = 62;
	private static final int _int_lbl_63 = 61;
	private static final int _int_lbl_62 = 57;
	private static final int _int_lbl_109 = 108;
	private static final int _int_lbl_61 = 58;
	private static final int _int_lbl_108 = 107;
	private static final int _int_lbl_60 = 59;
	private static final int _int_lbl_107 = 106;
	private static final int _int_lbl_106 = 105;
	private static final int _int_lbl_105 = 104;
	private static final int _int_lbl_104 = 103;
	private static final int _int_lbl_103 = 102;
	private static final int _int_lbl_102 = 101;
	private static final int _int_lbl_101 = 100;
	private static final int _int_lbl_100 = 99;
	private static final int _int_lbl_59 = 60;
	private static final int _int_lbl_58 = 56;
	private static final int _int_lbl_57 = 55;
	private static final int _int_lbl_56 = 54;
	private static final int _int_lbl_55 = 53;
	private static final int _int_lbl_54 = 50;
	private static final int _int_lbl_53 = 51;
	private static final int _int_lbl_52 = 52;
	private static final int _int_lbl_51 = 49;
	private static final int _int_lbl_50 = 48;
	private static final int _int_lbl_49 = 47;
	private static final int _int_lbl_48 = 87;
	private static final int _int_lbl_47 = 86;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_45 = 45;
	private static final int _int_lbl_44 = 44;
	private static final int _int_lbl_43 = 43;
	private static final int _int_lbl_42 = 42;
	private static final int _int_lbl_41 = 40;
	private static final int _int_lbl_40 = 41;
	/**
	 * Start of record selection, entered only after the request has passed the start/end order
	 * check.
	 */
	private static final int lbl_SELECT_RECORDS = 94;
	private static final int _int_lbl_39 = 39;
	private static final int _int_lbl_38 = 38;
	private static final int _int_lbl_37 = 37;
	private static final int _int_lbl_36 = 36;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_34 = 34;
	private static final int _int_lbl_33 = 33;
	private static final int _int_lbl_32 = 32;
	private static final int _int_lbl_31 = 92;
	private static final int _int_lbl_30 = 91;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 93;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 25;
	private static final int _int_lbl_24 = 21;
	private static final int _int_lbl_23 = 20;
	private static final int _int_lbl_22 = 19;
	private static final int _int_lbl_21 = 18;
	private static final int _int_lbl_20 = 17;
	private static final int _int_lbl_19 = 16;
	private static final int _int_lbl_18 = 23;
	private static final int _int_lbl_17 = 22;
	private static final int _int_lbl_16 = 24;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_14 = 14;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_12 = 12;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 11;
	/**
	 * Entry of the page-drawing routine. A caller pushes its resume label first and this label
	 * second. The routine ends with a bare break, so the dispatcher pops the resume label next.
	 */
	private static final int lbl_PRINT_PAGE = 156;
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_6 = 27;
	private static final int _int_lbl_5 = 26;
	private static final int _int_lbl_4 = 28;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 2;
	private static final int _int_lbl_1 = 4;
	private static final int _int_lbl_0 = 3;
	private static final int _int_lbl_165 = 168;
	private static final int _int_lbl_164 = 167;
	private static final int _int_lbl_163 = 166;
	private static final int _int_lbl_162 = 170;
	private static final int _int_lbl_161 = 169;
	private static final int _int_lbl_160 = 162;
	private static final int _int_lbl_159 = 161;
	private static final int _int_lbl_158 = 163;
	private static final int _int_lbl_157 = 160;
	private static final int _int_lbl_156 = 165;
	private static final int _int_lbl_155 = 164;
	private static final int _int_lbl_154 = 157;
	private static final int _int_lbl_153 = 159;
	private static final int _int_lbl_152 = 158;
	private static final int _int_lbl_151 = 149;
	private static final int _int_lbl_150 = 151;
	/**
	 * Menu prompt re-entry. Unlike lbl_DISPLAY_START it does not redraw the field values, so the
	 * screen must already show them.
	 */
	private static final int lbl_START_INPUT = 5;
	private static final int _int_lbl_149 = 150;
	private static final int _int_lbl_148 = 152;
	private static final int _int_lbl_147 = 148;
	private static final int _int_lbl_146 = 147;
	private static final int _int_lbl_145 = 154;
	private static final int _int_lbl_144 = 153;
	private static final int _int_lbl_143 = 155;
	private static final int _int_lbl_142 = 145;
	private static final int _int_lbl_141 = 141;
	private static final int _int_lbl_140 = 139;
	private static final int _int_lbl_99 = 98;
	private static final int _int_lbl_98 = 97;
	private static final int _int_lbl_97 = 112;
	private static final int _int_lbl_96 = 111;
	private static final int _int_lbl_95 = 113;
	private static final int _int_lbl_94 = 96;
	private static final int _int_lbl_93 = 115;
	private static final int _int_lbl_92 = 114;
	private static final int _int_lbl_139 = 138;
	private static final int _int_lbl_91 = 95;
	private static final int _int_lbl_138 = 137;
	private static final int _int_lbl_90 = 89;
	private static final int _int_lbl_137 = 140;
	private static final int _int_lbl_136 = 136;
	private static final int _int_lbl_135 = 135;
	private static final int _int_lbl_134 = 133;
	private static final int _int_lbl_133 = 132;
	private static final int _int_lbl_132 = 134;
	private static final int _int_lbl_131 = 131;
	private static final int _int_lbl_130 = 130;
	/**
	 * The first label invoke pushes. Its case runs the start-up set-up and then falls into
	 * lbl_DISPLAY_START.
	 */
	private static final int MAIN_DE_MM_SYSLOG_DISPLAY = 0;
	private static final int _int_lbl_89 = 90;
	private static final int _int_lbl_88 = 88;
	private static final int _int_lbl_87 = 83;
	private static final int _int_lbl_86 = 84;
	private static final int _int_lbl_85 = 81;
	private static final int _int_lbl_84 = 82;
	private static final int _int_lbl_83 = 85;
	private static final int _int_lbl_82 = 80;
	private static final int _int_lbl_129 = 128;
	private static final int _int_lbl_81 = 79;
	private static final int _int_lbl_128 = 129;
	private static final int _int_lbl_80 = 76;
	private static final int _int_lbl_127 = 127;
	private static final int _int_lbl_126 = 125;
	private static final int _int_lbl_125 = 126;
	private static final int _int_lbl_124 = 124;
	private static final int _int_lbl_123 = 121;
	private static final int _int_lbl_122 = 123;
	private static final int _int_lbl_121 = 122;
	private static final int _int_lbl_120 = 120;
	private static final int _int_lbl_79 = 75;
	private static final int _int_lbl_78 = 74;
	private static final int _int_lbl_77 = 73;
	private static final int _int_lbl_76 = 72;
	private static final int _int_lbl_75 = 78;
	private static final int _int_lbl_74 = 77;
	private static final int _int_lbl_73 = 71;
	private static final int _int_lbl_119 = 143;
	private static final int _int_lbl_72 = 70;
	private static final int _int_lbl_71 = 67;
	private static final int _int_lbl_118 = 142;
	private static final int _int_lbl_117 = 144;
	private static final int _int_lbl_70 = 66;
	private static final int _int_lbl_116 = 119;
	private static final int _int_lbl_115 = 118;
	private static final int _int_lbl_114 = 117;
	private static final int _int_lbl_113 = 146;


	/**
	 * Leaves every variable null. The variables are allocated by create when init first runs, and
	 * INSTANCE runs init before it returns the object.
	 */
	public DE_MM_SYSLOG_DISPLAY_cl()
	{

	}

	/**
	 * Runs the program and starts again from the beginning when the runtime throws
	 * NeedRestartException. Before each retry the restart is reported, the restart flag is cleared
	 * and create reassigns every variable. The loop ends only with a normal return or with another
	 * exception.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		// The program takes no arguments; any argument is refused before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DE.MM.SYSLOG.DISPLAY has 0 arguments ");
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException needRestart_) {
				invokeRestart("DE_MM_SYSLOG_DISPLAY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one full session of the screen. Each label on the stack is handed to codeblock0, which
	 * keeps processing labels until the stack is empty. Afterwards the variables are released, the
	 * stop is reported and the session precision saved on entry is restored, so changes made
	 * during the run do not reach the caller.
	 */
	public jVar invoke() {

		// The session precision is saved so it can be restored once the program ends.
		final int SAVEPREC_ = session.getPrecision();


		invokeStart("DE_MM_SYSLOG_DISPLAY_cl", false, new jVar[0]);

		// Declaration local variables
		jVar RETURN_CALL = null;

		// Pending labels, with the next case to run on top. Seeding the stack with
		// MAIN_DE_MM_SYSLOG_DISPLAY starts the run at the set-up code.
		jStack stack_ = new jStack();
		stack_.push(MAIN_DE_MM_SYSLOG_DISPLAY);

		while( !stack_.empty() ) {

			int pos_ = stack_.peek();


			// Every label this program pushes lies in 0..170, so codeblock0 receives each one. It
			// returns when the stack runs empty, or when it pops a label outside that range, which
			// it puts back on the stack.
			if ( pos_ >= 0 && pos_ < 171) {
				RETURN_CALL = codeblock0(stack_);
			}

		}

		release();

		invokeStop("DE_MM_SYSLOG_DISPLAY_cl", false, new jVar[0]);

		session.setPrecision(SAVEPREC_);

		// Caching this instance in the session lets INSTANCE reuse it. Later inits then reset the
		// variables instead of creating them.
		stack(this);


		// Nothing in codeblock0 assigns its local RETURN_CALL, so the value returned here is null
		// after a normal run.
		return RETURN_CALL;
	}

	/**
	 * Pops one label, runs the switch from that case, and keeps popping until the stack is empty.
	 * A case that ends with a push and a break is a jump. A case with no break falls through into
	 * the next case, which is how straight-line code and IF branches continue. A break with
	 * nothing pushed hands control to whatever label lies below on the stack, as at the end of
	 * lbl_PRINT_PAGE.
	 */
	private jVar codeblock0(jStack stack_) {
		// Declaration local variables
		jVar RETURN_CALL = null;

		int pos_ = stack_.peek();
		stack_.pop();

		do {
		switch(pos_) {
			case MAIN_DE_MM_SYSLOG_DISPLAY :
			_l(27);
			// Main program
			set(_PASSEDNO,"");
			_l(28);
			_l(29);
			// R_SYSLOG gets 15 elements and receives one log record per read. The size of R_PARM
			// depends on configuration.
			DIM(_R_SYSLOG,new Object[]{15});
			// R_PARM is sized from the configured parameter dimension plus 9, so MATPARSE has room
			// for every attribute of the parameter record.
			DIM(_R_PARM,new Object[]{op_add(getDE_Config()._Parm_ParDim,9L)});
			_l(30);
			set(_ERROR_TEXT,op_cat(getEB_Desktop().getSBell(),positionScreenAt(Integer.valueOf(19),Integer.valueOf(23))).concat(getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(19),Integer.valueOf(23))));
			_l(31);
			set(_REMOVE_ERROR_TEXT,op_cat(positionScreenAt(Integer.valueOf(19),Integer.valueOf(23)),getEB_Desktop().getSClearEol()));
			_l(32);
			set(_NORMAL_HEADING,op_cat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(2)),getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(3),Integer.valueOf(2))).concat("DATE").concat(getEscapeSequence(14)).concat("TIME").concat(getEscapeSequence(21)).concat("CARRIER").concat(getEscapeSequence(31)).concat("LINE").concat(getEscapeSequence(37)).concat("EVENT").concat(getEscapeSequence(44)).concat("DESCRIPTION"));
			_l(33);
			set(_RIGHT_HEADING,op_cat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(2)),getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(2))).concat("DESCRIPTION"));
			_l(61);
			set(_POSITION,"");
			_l(62);
			set(_POSITION,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),positionScreenAt(Integer.valueOf(31),Integer.valueOf(4)));
			_l(63);
			set(_POSITION,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),positionScreenAt(Integer.valueOf(45),Integer.valueOf(4)));
			_l(64);
			set(_POSITION,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),positionScreenAt(Integer.valueOf(31),Integer.valueOf(5)));
			_l(65);
			set(_POSITION,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),positionScreenAt(Integer.valueOf(45),Integer.valueOf(5)));
			_l(66);
			set(_POSITION,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),positionScreenAt(Integer.valueOf(25),Integer.valueOf(6)));
			_l(67);
			set(_POSITION,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),positionScreenAt(Integer.valueOf(31),Integer.valueOf(7)));
			_l(68);
			set(_POSITION,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),positionScreenAt(Integer.valueOf(45),Integer.valueOf(7)));
			_l(69);
			set(_POSITION,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),positionScreenAt(Integer.valueOf(31),Integer.valueOf(8)));
			_l(70);
			set(_POSITION,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),positionScreenAt(Integer.valueOf(45),Integer.valueOf(8)));
			_l(71);
			set(_POSITION,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),positionScreenAt(Integer.valueOf(25),Integer.valueOf(9)));
			_l(75);
			set(_REPORT_ID,"DE.SYSLOG.DISPLAY");
			_l(77);
			// The report printer is opened once here; it is closed only after a printed report.
			getEB_Reports().PrinterOn(_REPORT_ID,1);
			_l(79);
			set(_WORK_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
			_l(80);
			set(_WORK_DATE,op_cat(fGet(_WORK_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(fGet(_WORK_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat(" ").concat(fGet(_WORK_DATE,Integer.valueOf(1),Integer.valueOf(4))));
			_l(81);
			set(_WORK_DATE,ICONV(_WORK_DATE,"DE"));
			_l(82);
			set(_CONV_DATE,OCONV(_WORK_DATE,"D2"));
			_l(83);
			set(_HEADING_LINE,op_cat("EBS - ELECTRONIC DELIVERY SYSTEM",STR(" ",Integer.valueOf(15))).concat("CARRIER CONTROL - SYSTEM LOG REPORT").concat(STR(" ",Integer.valueOf(36))).concat("PAGE 'PL'"));
			_l(84);
			_HEADING_LINE.concat(STR(" ",Integer.valueOf(47))).concat("___________________________________'L'");
			_l(85);
			// The first date is the business date CONV_DATE, while 'PRINTED ON' takes DATE() and
			// TIME() from the machine clock, so the two dates can differ.
			_HEADING_LINE.concat(_CONV_DATE).concat(STR(" ",Integer.valueOf(90))).concat("PRINTED ON ").concat(OCONV(Long.valueOf(DATE()),"D2")).concat(" AT ").concat(OCONV(Long.valueOf(TIME()),"MT")).concat("'LL'");
			_l(86);
			_HEADING_LINE.concat("  ").concat("DATE").concat(STR(" ",Integer.valueOf(8))).concat("TIME").concat(STR(" ",Integer.valueOf(4))).concat("CARRIER   LINE  EVENT  DESCRIPTION'L'");
			_l(90);
			set(_INPUT_FIELDS,"");
			_l(91);
			set(_INPUT_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"01 JAN 80");
			_l(92);
			set(_INPUT_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_CONV_DATE);
			_l(93);
			set(_INPUT_FIELDS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"00:00:00");
			_l(94);
			set(_INPUT_FIELDS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"23:59:59");
			_l(98);
			// Every element of R_PARM is emptied before parsing, so an attribute missing from the
			// parameter record reads as empty instead of keeping an earlier value.
			MAT(_R_PARM,"");
			_l(99);
			set(_PARM_ER,"");
			_l(100);
			set(_R_PARM_REC,"");
			_l(101);
			set(_R_PARM_REC,getDE_Config().Parm_CacheRead("SYSTEM.STATUS",_PARM_ER));
			_l(102);
			MATPARSE(_R_PARM,null,null,_R_PARM_REC,jAtVariable.FM,null);
			_l(103);
			set(_TEST_CARRIER,aGet(_R_PARM,new Object[]{getDE_Config()._Parm_ParOutwardCarriers}));
			_l(104);
			// Shown with commas on screen; converted back to VMs when records are selected.
			CONVERT_STMT(jAtVariable.VM , "," , _TEST_CARRIER ,null ,null ,null );
			_l(105);
			set(_INPUT_FIELDS,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_TEST_CARRIER);
			_l(106);
			set(_INPUT_FIELDS,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"00");
			_l(107);
			set(_INPUT_FIELDS,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"99");
			_l(108);
			set(_INPUT_FIELDS,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"000");
			_l(109);
			set(_INPUT_FIELDS,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),"999");
			_l(110);
			set(_INPUT_FIELDS,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"DISPLAY");
			_l(114);
			set(_CONV_FIELDS,"");
			// CONV_FIELDS holds the internal date and time values of fields 1-4. Ordering checks
			// compare these values, not the display text.
			_l(115);
			set(_CONV_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),ICONV(get(_INPUT_FIELDS,1L,0,0),"D2E"));
			_l(116);
			set(_CONV_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),ICONV(get(_INPUT_FIELDS,2L,0,0),"D2E"));
			_l(117);
			set(_CONV_FIELDS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),ICONV(get(_INPUT_FIELDS,3L,0,0),"MT"));
			_l(118);
			set(_CONV_FIELDS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),ICONV(get(_INPUT_FIELDS,4L,0,0),"MT"));
			// Start-up falls into this label. It is also the jump target after a report is printed
			// and when CU leaves the page display. It redraws every field from INPUT_FIELDS, so
			// the last accepted request stays on screen.
			case lbl_DISPLAY_START :
			_l(124);
			// Prompt data
			set(_tmp_S_CURSOR_BACK,getEB_Desktop().getSCursorBack());
			_l(125);
			PRINT(0,op_cat(positionScreenAt(op_sub(24L,_tmp_S_CURSOR_BACK),0),getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(0))).concat(getEB_Desktop().getSReverseVideoOff()),false);

			_l(126);
			PRINT(0,op_cat(positionScreenAt(24,0),getEB_Desktop().getSReverseVideoOn()).concat("CARRIER CONTROL - SYSTEM LOG DISPLAY REQUEST").concat(getEB_Desktop().getSReverseVideoOff()),false);

			_l(127);
			PRINT(0,op_cat(positionScreenAt(0,2),getEB_Desktop().getSClearEol()),true);

			_l(128);
			// Rows 4 to 19 are cleared by a FOR loop spread over labels 2 and 3. _ForAccepted_
			// decides whether the first pass runs, and after each increment _TestFor_ decides
			// whether another pass follows. Every loop in this method has the same shape.
			if (!_ForAccepted_( 4 , 19 , 1 ) ) {
				stack_.push(4);
				break;
			}
			set(_LINE_NUMBER,4L);
			case 2 :
			_l(129);
			PRINT(0,op_cat(positionScreenAt(1,_LINE_NUMBER),getEB_Desktop().getSClearEol()),true);

			_l(130);
			case 3 :
			set(_LINE_NUMBER,op_add(_LINE_NUMBER,1L));
			_l(129);
			if (!_TestFor_(_LINE_NUMBER ,19L ,1L ) ) {
				stack_.push(4);
			}else {
				stack_.push(2);
			}
			break;
			case 4 :
			_l(131);
			// Six menu rows, numbered 1-6, each showing the current INPUT_FIELDS values beside its
			// prompt.
			PRINT(0,op_cat(positionScreenAt(2,4),"1").concat(getEscapeSequence(5)).concat("Date............... from:").concat(getEscapeSequence(31)).concat(get(_INPUT_FIELDS,1L,0,0)).concat(getEscapeSequence(41)).concat("to:").concat(getEscapeSequence(45)).concat(get(_INPUT_FIELDS,2L,0,0)),false);

			_l(132);
			PRINT(0,op_cat(positionScreenAt(2,5),"2").concat(getEscapeSequence(5)).concat("Time............... from:").concat(getEscapeSequence(31)).concat(get(_INPUT_FIELDS,3L,0,0)).concat(getEscapeSequence(41)).concat("to:").concat(getEscapeSequence(45)).concat(get(_INPUT_FIELDS,4L,0,0)),false);

			_l(133);
			PRINT(0,op_cat(positionScreenAt(2,6),"3").concat(getEscapeSequence(5)).concat("Carrier............").concat(getEscapeSequence(25)).concat(get(_INPUT_FIELDS,5L,0,0)),false);

			_l(134);
			PRINT(0,op_cat(positionScreenAt(2,7),"4").concat(getEscapeSequence(5)).concat("Line number........ from:").concat(getEscapeSequence(31)).concat(get(_INPUT_FIELDS,6L,0,0)).concat(getEscapeSequence(41)).concat("to:").concat(getEscapeSequence(45)).concat(get(_INPUT_FIELDS,7L,0,0)),false);

			_l(135);
			PRINT(0,op_cat(positionScreenAt(2,8),"5").concat(getEscapeSequence(5)).concat("Event ID number.... from:").concat(getEscapeSequence(31)).concat(get(_INPUT_FIELDS,8L,0,0)).concat(getEscapeSequence(41)).concat("to:").concat(getEscapeSequence(45)).concat(get(_INPUT_FIELDS,9L,0,0)),false);

			_l(136);
			PRINT(0,op_cat(positionScreenAt(2,9),"6").concat(getEscapeSequence(5)).concat("Display or print... ").concat(getEscapeSequence(25)).concat(get(_INPUT_FIELDS,10L,0,0)),true);

			// Menu loop. RETURN_CALL = 0 keeps it running, and a valid item number sets it to 1,
			// after which the loop top passes control to the field loop at label 28. Every error
			// path returns through labels 27 and 6 to the same prompt.
			case lbl_START_INPUT :
			_l(143);
			set(_RETURN_CALL,0L);
			_l(144);
			PRINT(0,op_cat(positionScreenAt(8,22),getEB_Desktop().getSClearEol()),true);

			_l(145);
			case 6 :
			_l(146);
			if (boolVal(_RETURN_CALL)) {
				stack_.push(28);
				break;
			}
			_l(147);
			PRINT(0,positionScreenAt(8,22),false);

			_l(148);
			INPUT(_ACTION,0,"",false,"",0,0);
			_l(149);
			PRINT(0,_REMOVE_ERROR_TEXT,false);

			_l(150);
			stack_.push(26);
			break;
			case 7 :
			_l(155,257);
			break;
			case 8 :
			_l(163);
			set(_ERR_MSG,"");
			_l(164);
			// The same start/end check as in the field loop, so a request confirmed straight from
			// the menu cannot select an inverted range.
			if ( ! boolVal ( op_gt ( get (_CONV_FIELDS, 1L, 0, 0 ) , get ( _CONV_FIELDS, 2L, 0, 0 ) ) ) ) {
				stack_.push(9);
				break;
			}
			_l(165);
			set(_ERR_MSG,"START DATE/TIME MUST BE BEFORE END DATE/TIME");
			_l(166);
			// Worked example: a start and end of 03 JAN 20 with start time 18:00:00 and end time
			// 09:00:00 pass the date test above but fail the time test below.
			case 9 :
			_l(167);
			if ( ! boolVal ( op_equal ( get (_CONV_FIELDS, 1L, 0, 0 ) , get ( _CONV_FIELDS, 2L, 0, 0 ) ) ) ) {
				stack_.push(11);
				break;
			}
			_l(168);
			if ( ! boolVal ( op_gt ( get (_CONV_FIELDS, 3L, 0, 0 ) , get ( _CONV_FIELDS, 4L, 0, 0 ) ) ) ) {
				stack_.push(10);
				break;
			}
			_l(169);
			set(_ERR_MSG,"START DATE/TIME MUST BE BEFORE END DATE/TIME");
			_l(170);
			case 10 :
			_l(171);
			case 11 :
			_l(173);
			if (!boolVal(_ERR_MSG)) {
				stack_.push(12);
				break;
			}
			// After the message is shown, labels 13 and 27 lead back to the menu prompt with the
			// request unchanged.
			PRINT(0,op_cat(_ERROR_TEXT,FMT(_ERR_MSG,"60R")),false);

			stack_.push(13);
			break;
			// A clean check jumps straight to record selection with the values already on screen,
			// without passing through the field loop.
			case 12 :
			_l(174);
			stack_.push(lbl_SELECT_RECORDS);
			break;
			case 13 :
			stack_.push(27);
			break;
			case 14 :
			_l(179);
			// Menu numbers outside 1..6 are refused, including numeric input such as 0 or 7.
			if ( ! boolVal ( op_or ( op_lt ( _ACTION , 1L ) , op_gt ( _ACTION , 6L ) ) ) ) {
				stack_.push(15);
				break;
			}
			PRINT(0,op_cat(_ERROR_TEXT,FMT("INPUT NUMBER IN THE RANGE 1 - 6","60R")),false);

			stack_.push(24);
			break;
			case 15 :
			_l(180);
			stack_.push(22);
			break;
			case 16 :
			_l(182);
			set(_FIELD_NO,1L);
			stack_.push(23);
			break;
			case 17 :
			_l(184);
			set(_FIELD_NO,3L);
			stack_.push(23);
			break;
			case 18 :
			_l(186);
			set(_FIELD_NO,5L);
			stack_.push(23);
			break;
			case 19 :
			_l(188);
			set(_FIELD_NO,6L);
			stack_.push(23);
			break;
			case 20 :
			_l(190);
			set(_FIELD_NO,8L);
			stack_.push(23);
			break;
			case 21 :
			// Each menu number jumps to the first field of its row: 1->1, 2->3, 3->5, 4->6, 5->8,
			// 6->10. POSITION holds the screen position for each of the ten fields.
			_l(192);
			set(_FIELD_NO,10L);
			stack_.push(23);
			break;
			// Picks the first field of the chosen menu row. Labels 16 to 21 set FIELD_NO, and all
			// of them continue at label 23.
			case 22 :
			if (boolVal(op_equal(_ACTION,1L))) {
				_l(181);
				stack_.push(16);
				break;
			}
			if (boolVal(op_equal(_ACTION,2L))) {
				_l(183);
				stack_.push(17);
				break;
			}
			if (boolVal(op_equal(_ACTION,3L))) {
				_l(185);
				stack_.push(18);
				break;
			}
			if (boolVal(op_equal(_ACTION,4L))) {
				_l(187);
				stack_.push(19);
				break;
			}
			if (boolVal(op_equal(_ACTION,5L))) {
				_l(189);
				stack_.push(20);
				break;
			}
			if (boolVal(op_equal(_ACTION,6L))) {
				_l(191);
				stack_.push(21);
				break;
			}
			case 23 :
			_l(193);
			_l(194);
			// Clears the prompt and sets RETURN_CALL = 1. Falling into label 24 returns to the
			// loop top, which then leaves for the field loop.
			PRINT(0,op_cat(positionScreenAt(8,22),getEB_Desktop().getSClearEol()),true);

			_l(195);
			set(_RETURN_CALL,1L);
			_l(196);
			case 24 :
			stack_.push(27);
			break;
			case 25 :
			_l(198);
			PRINT(0,op_cat(_ERROR_TEXT,FMT("INVALID INPUT","60R")),false);

			stack_.push(27);
			break;
			case 26 :
			// CU at the menu pushes nothing, so the dispatch loop empties and the program returns.
			// CV confirms the current request.
			if (boolVal(op_equal(_ACTION,getEB_API().getCU()))) {
				_l(154);
				stack_.push(7);
				break;
			}
			if (boolVal(op_equal(_ACTION,getEB_API().getCV()))) {
				_l(159);
				stack_.push(8);
				break;
			}
			// Any other entry that NUM accepts is taken as an item number and range-checked at
			// label 14. Non-numeric text gets INVALID INPUT at label 25. Both paths return to the
			// menu prompt.
			if (boolVal(NUM(_ACTION))) {
				_l(178);
				stack_.push(14);
				break;
			}
			_l(197);
			stack_.push(25);
			break;
			case 27 :
			_l(199);
			_l(200);
			stack_.push(6);
			break;
			case 28 :
			// Field input loop
			_l(204);
			set(_RETURN_CALL,0L);
			_l(206);
			// Field loop top. RETURN_CALL is set only by a clean CV, and control then moves to
			// record selection at label 93. CU, CE and moving past field 10 leave the loop instead
			// by pushing lbl_START_INPUT directly.
			case 29 :
			_l(207);
			if (boolVal(_RETURN_CALL)) {
				stack_.push(93);
				break;
			}
			_l(208);
			PRINT(0,get(_POSITION,_FIELD_NO,0,0),false);

			_l(209);
			// The carrier list allows 50 characters and every other field 10. The same length is
			// used later to blank the field when it is redrawn.
			if ( ! boolVal ( op_equal ( _FIELD_NO , 5L ) ) ) {
				stack_.push(30);
				break;
			}
			set(_FIELD_LENGTH,50L);
			stack_.push(31);
			break;
			case 30 :
			_l(210);
			set(_FIELD_LENGTH,10L);
			case 31 :
			_l(211);
			// The input length is passed as text built from FIELD_LENGTH. The error line is
			// cleared and ERR_MSG is emptied before the entry is classified, so a message from the
			// previous attempt does not carry over.
			INPUT(_ACTION,op_cat(_FIELD_LENGTH,""),"",true,"",0,0);
			_l(212);
			PRINT(0,_REMOVE_ERROR_TEXT,false);

			_l(213);
			set(_ERR_MSG,"");
			_l(214);
			stack_.push(91);
			break;
			// CU returns to the menu prompt, and the current field keeps the value stored in
			// INPUT_FIELDS.
			case 32 :
			_l(216);
			stack_.push(lbl_START_INPUT);
			break;
			case 33 :
			_l(218);
			// The old entry is blanked with FIELD_LENGTH spaces and the stored value is redrawn
			// before the cursor moves.
			PRINT(0,op_cat(get(_POSITION,_FIELD_NO,0,0),STR(" ",_FIELD_LENGTH)).concat(get(_POSITION,_FIELD_NO,0,0)).concat(get(_INPUT_FIELDS,_FIELD_NO,0,0)),false);

			_l(219);
			set(_FIELD_NO,op_sub(_FIELD_NO,1L));
			_l(220);
			// The cursor cannot move before field 1; CB on the first field stays there.
			if ( ! boolVal ( op_lt ( _FIELD_NO , 1L ) ) ) {
				stack_.push(34);
				break;
			}
			set(_FIELD_NO,1L);
			case 34 :
			stack_.push(92);
			break;
			case 35 :
			_l(222);
			PRINT(0,op_cat(get(_POSITION,_FIELD_NO,0,0),STR(" ",_FIELD_LENGTH)).concat(get(_POSITION,_FIELD_NO,0,0)).concat(get(_INPUT_FIELDS,_FIELD_NO,0,0)),false);

			_l(223);
			set(_FIELD_NO,op_add(_FIELD_NO,1L));
			_l(224);
			// Moving forward past field 10 leaves the field loop for the menu prompt instead of
			// wrapping to field 1, while moving back stops at field 1.
			if ( ! boolVal ( op_gt ( _FIELD_NO , 10L ) ) ) {
				stack_.push(36);
				break;
			}
			stack_.push(lbl_START_INPUT);
			break;
			case 36 :
			stack_.push(92);
			break;
			// CE acts like CU here and returns to the menu prompt.
			case 37 :
			_l(226);
			stack_.push(lbl_START_INPUT);
			break;
			case 38 :
			_l(228);
			// The field is redrawn with its stored value before the check, so text typed but not
			// yet accepted disappears from the screen.
			PRINT(0,op_cat(get(_POSITION,_FIELD_NO,0,0),STR(" ",_FIELD_LENGTH)).concat(get(_POSITION,_FIELD_NO,0,0)).concat(get(_INPUT_FIELDS,_FIELD_NO,0,0)),false);

			_l(232);
			set(_ERR_MSG,"");
			_l(233);
			// CV re-checks the full start/end order. Only a clean result sets RETURN_CALL, which
			// ends the field loop and starts record selection.
			if ( ! boolVal ( op_gt ( get (_CONV_FIELDS, 1L, 0, 0 ) , get ( _CONV_FIELDS, 2L, 0, 0 ) ) ) ) {
				stack_.push(39);
				break;
			}
			_l(234);
			set(_ERR_MSG,"START DATE/TIME MUST BE BEFORE END DATE/TIME");
			_l(235);
			case 39 :
			_l(236);
			if ( ! boolVal ( op_equal ( get (_CONV_FIELDS, 1L, 0, 0 ) , get ( _CONV_FIELDS, 2L, 0, 0 ) ) ) ) {
				stack_.push(41);
				break;
			}
			_l(237);
			if ( ! boolVal ( op_gt ( get (_CONV_FIELDS, 3L, 0, 0 ) , get ( _CONV_FIELDS, 4L, 0, 0 ) ) ) ) {
				stack_.push(40);
				break;
			}
			_l(238);
			set(_ERR_MSG,"START DATE/TIME MUST BE BEFORE END DATE/TIME");
			_l(239);
			case 40 :
			_l(240);
			case 41 :
			_l(242);
			if (!boolVal(_ERR_MSG)) {
				stack_.push(42);
				break;
			}
			PRINT(0,op_cat(_ERROR_TEXT,FMT(_ERR_MSG,"60R")),false);

			stack_.push(43);
			break;
			case 42 :
			_l(243);
			set(_RETURN_CALL,1L);
			case 43 :
			stack_.push(92);
			break;
			// Empty input keeps the stored value. The field is redrawn from INPUT_FIELDS and the
			// cursor moves on, and after field 10 the loop is left just as it is with CF.
			case 44 :
			_l(246);
			PRINT(0,op_cat(get(_POSITION,_FIELD_NO,0,0),STR(" ",_FIELD_LENGTH)).concat(get(_POSITION,_FIELD_NO,0,0)).concat(get(_INPUT_FIELDS,_FIELD_NO,0,0)),false);

			_l(247);
			set(_FIELD_NO,op_add(_FIELD_NO,1L));
			_l(248);
			if ( ! boolVal ( op_gt ( _FIELD_NO , 10L ) ) ) {
				stack_.push(45);
				break;
			}
			stack_.push(lbl_START_INPUT);
			break;
			case 45 :
			stack_.push(92);
			break;
			case 46 :
			_l(253);
			stack_.push(86);
			break;
			case 47 :
			// Date validation
			_l(261);
			getEB_SystemTables().setComi(_ACTION);
			_l(262);
			// EB_Utility.InTwod reads its input from Comi. A non-empty Etext afterwards is taken
			// as rejection of the date, and Comi is read back as the converted value.
			getEB_Utility().InTwod(9,"D");
			_l(263);
			if (!boolVal(getEB_SystemTables().getEtext())) {
				stack_.push(48);
				break;
			}
			set(_ERR_MSG,getEB_SystemTables().getEtext());
			stack_.push(49);
			break;
			case 48 :
			_l(264);
			set(_TEMP_DATE,op_cat(fGet(getEB_SystemTables().getComi(),Integer.valueOf(7),Integer.valueOf(2))," ").concat(fGet(getEB_SystemTables().getComi(),Integer.valueOf(5),Integer.valueOf(2))).concat(" ").concat(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(4))));
			_l(265);
			set(_CHECK_DATE,ICONV(_TEMP_DATE,"DE"));
			_l(266);
			set(_ACTION,OCONV(_CHECK_DATE,"D2"));
			_l(267);
			case 49 :
			_l(272);
			if ( ! boolVal ( op_equal ( _FIELD_NO , 2L ) ) ) {
				stack_.push(52);
				break;
			}
			_l(273);
			if ( ! boolVal ( op_equal ( _ERR_MSG ,"" ) ) ) {
				stack_.push(51);
				break;
			}
			_l(274);
			// The end date may equal the start date but not precede it. Field 1 is not checked
			// against field 2 here; that happens when the range is confirmed.
			if ( ! boolVal ( op_lt ( _CHECK_DATE , get ( _CONV_FIELDS, 1L, 0, 0 ) ) ) ) {
				stack_.push(50);
				break;
			}
			set(_ERR_MSG,"MUST BE AFTER START DATE");
			case 50 :
			_l(275);
			case 51 :
			_l(276);
			case 52 :
			_l(278);
			// CONV_FIELDS is updated only on success, so a rejected date leaves the previous
			// internal value in force for later comparisons. When InTwod rejects the input,
			// CHECK_DATE still holds an earlier value, but this store is skipped because ERR_MSG
			// is set.
			if ( ! boolVal ( op_equal ( _ERR_MSG ,"" ) ) ) {
				stack_.push(53);
				break;
			}
			set(_CONV_FIELDS,_FIELD_NO,Integer.valueOf(0),Integer.valueOf(0),_CHECK_DATE);
			case 53 :
			stack_.push(87);
			break;
			case 54 :
			// Time validation
			_l(286);
			set(_CHECK_TIME,ICONV(_ACTION,"MTS"));
			_l(287);
			// A non-zero STATUS after ICONV means the text was not a valid time.
			if ( ! boolVal ( STATUS() ) ) {
				stack_.push(55);
				break;
			}
			set(_ERR_MSG,"MUST BE A VALID TIME");
			stack_.push(56);
			break;
			case 55 :
			_l(288);
			set(_ACTION,OCONV(_CHECK_TIME,"MTS"));
			case 56 :
			_l(292);
			// Only the end time (field 4) is compared with the start. A start time later than the
			// end time on the same day passes here and is caught when the request is confirmed.
			if ( ! boolVal ( op_equal ( _FIELD_NO , 4L ) ) ) {
				stack_.push(60);
				break;
			}
			_l(293);
			if ( ! boolVal ( op_equal ( _ERR_MSG ,"" ) ) ) {
				stack_.push(59);
				break;
			}
			_l(294);
			if ( ! boolVal ( op_equal ( get ( _CONV_FIELDS, 2L, 0, 0 ) , get ( _CONV_FIELDS, 1L, 0, 0 ) ) ) ) {
				stack_.push(58);
				break;
			}
			_l(295);
			// The end time is compared with the start time only when both dates are the same day.
			if ( ! boolVal ( op_lt ( _CHECK_TIME , get ( _CONV_FIELDS, 3L, 0, 0 ) ) ) ) {
				stack_.push(57);
				break;
			}
			set(_ERR_MSG,"MUST BE AFTER START DATE/TIME");
			case 57 :
			_l(296);
			case 58 :
			_l(297);
			case 59 :
			_l(298);
			case 60 :
			_l(300);
			if ( ! boolVal ( op_equal ( _ERR_MSG ,"" ) ) ) {
				stack_.push(61);
				break;
			}
			set(_CONV_FIELDS,_FIELD_NO,Integer.valueOf(0),Integer.valueOf(0),_CHECK_TIME);
			case 61 :
			stack_.push(87);
			break;
			case 62 :
			// Carrier validation
			_l(308);
			set(_TEST_FIELD,_ACTION);
			_l(309);
			// Spaces are removed and commas become VMs, so each listed carrier is checked on its
			// own. "A, B" becomes A VM B.
			CONVERT_STMT(" " , "" , _TEST_FIELD ,null ,null ,null );
			_l(310);
			CONVERT_STMT("," , jAtVariable.VM , _TEST_FIELD ,null ,null ,null );
			_l(311);
			set(_MAX_VALUES,op_add(COUNT(_TEST_FIELD, jAtVariable.VM),1L));
			_l(312);
			if ( ! _ForAccepted_( 1 , _MAX_VALUES , 1 ) ) {
				stack_.push(69);
				break;
			}
			set(_VALUE_COUNT,1L);
			case 63 :
			_l(313);
			stack_.push(65);
			break;
			// LOCATE found nothing, so POS is forced to 0, which the test at label 66 reads as an
			// invalid carrier.
			case 64 :
			set(_POS,0L);
			stack_.push(66);
			break;
			case 65 :
			// LOCATE returns 1 when the value is not found
			if (LOCATE(get(_TEST_FIELD,Integer.valueOf(1),_VALUE_COUNT,0),aGet(_R_PARM,new Object[]{getDE_Config()._Parm_ParOutwardCarriers}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2) == 1) {
				stack_.push(64);
			}else{
				stack_.push(66);
			}
			break;
			case 66 :
			_l(314);
			// Any carrier not found among the outward carriers from the parameter record sets the
			// error. The loop keeps going, so the last bad value decides nothing extra.
			if ( ! boolVal ( op_equal ( _POS , 0L ) ) ) {
				stack_.push(67);
				break;
			}
			set(_ERR_MSG,"INVALID CARRIER");
			case 67 :
			_l(315);
			case 68 :
			set(_VALUE_COUNT,op_add(_VALUE_COUNT,1L));
			_l(314);
			if ( ! _TestFor_(_VALUE_COUNT ,_MAX_VALUES ,1L ) ) {
				stack_.push(69);
				break;
			}
			stack_.push(63);
			break;
			case 69 :
			_l(316);
			if ( ! boolVal ( op_equal ( _ERR_MSG ,"" ) ) ) {
				stack_.push(70);
				break;
			}
			_l(317);
			// Only a valid list is written back in comma form. That form is what the selection
			// step splits on.
			CONVERT_STMT(jAtVariable.VM , "," , _TEST_FIELD ,null ,null ,null );
			_l(318);
			set(_ACTION,_TEST_FIELD);
			_l(319);
			case 70 :
			stack_.push(87);
			break;
			// Cases 71-78 form the output-mode CASE block. Label 77 tests the entry, each branch
			// jumps to its own body, and every body ends at label 78, which moves on to the common
			// result step.
			case 71 :
			_l(327);
			stack_.push(77);
			break;
			case 72 :
			stack_.push(78);
			break;
			case 73 :
			_l(330);
			set(_ACTION,"DISPLAY");
			stack_.push(78);
			break;
			case 74 :
			stack_.push(78);
			break;
			case 75 :
			_l(333);
			set(_ACTION,"PRINT");
			stack_.push(78);
			break;
			case 76 :
			_l(335);
			set(_ERR_MSG,"MUST BE DISPLAY OR PRINT");
			stack_.push(78);
			break;
			case 77 :
			// The one-letter forms are expanded to the full word. DISPLAY and PRINT pass
			// unchanged, and anything else is an error.
			if (boolVal(op_equal(_ACTION,"DISPLAY"))) {
				_l(328);
				stack_.push(72);
				break;
			}
			if (boolVal(op_equal(_ACTION,"D"))) {
				_l(329);
				stack_.push(73);
				break;
			}
			if (boolVal(op_equal(_ACTION,"PRINT"))) {
				_l(331);
				stack_.push(74);
				break;
			}
			if (boolVal(op_equal(_ACTION,"P"))) {
				_l(332);
				stack_.push(75);
				break;
			}
			_l(334);
			stack_.push(76);
			break;
			case 78 :
			_l(336);
			stack_.push(87);
			break;
			case 79 :
			// Numeric range validation
			_l(342);
			// NUM decides whether the entry is numeric. Non-numeric input skips the range
			// comparisons.
			if ( ! boolVal ( NOT ( Long.valueOf ( NUM ( _ACTION ) ) ) ) ) {
				stack_.push(80);
				break;
			}
			set(_ERR_MSG,"MUST BE NUMERIC");
			stack_.push(85);
			break;
			case 80 :
			_l(346);
			_l(347);
			// Start fields 6 and 8 pass on the numeric test alone. Only the end fields are
			// compared with their start, and that comparison reads the stored start text in
			// INPUT_FIELDS.
			if ( ! boolVal ( op_equal ( _FIELD_NO , 7L ) ) ) {
				stack_.push(82);
				break;
			}
			_l(348);
			// An end value equal to the start line is accepted, because only a strictly smaller
			// value is refused.
			if ( ! boolVal ( op_lt ( _ACTION , get ( _INPUT_FIELDS, 6L, 0, 0 ) ) ) ) {
				stack_.push(81);
				break;
			}
			set(_ERR_MSG,"MUST BE GREATER THAN START LINE");
			case 81 :
			_l(349);
			case 82 :
			_l(350);
			if ( ! boolVal ( op_equal ( _FIELD_NO , 9L ) ) ) {
				stack_.push(84);
				break;
			}
			_l(351);
			// As for lines, an end event equal to the start event is accepted.
			if ( ! boolVal ( op_lt ( _ACTION , get ( _INPUT_FIELDS, 8L, 0, 0 ) ) ) ) {
				stack_.push(83);
				break;
			}
			set(_ERR_MSG,"MUST BE GREATER THAN START EVENT");
			case 83 :
			_l(352);
			case 84 :
			_l(353);
			case 85 :
			stack_.push(87);
			break;
			case 86 :
			// Fields 1-2 are dates, 3-4 times, 5 the carrier list and 10 the output mode. All
			// other fields (6-9) take the numeric check.
			if ( boolVal ( op_or ( op_equal ( _FIELD_NO , 1L ) , op_equal ( _FIELD_NO , 2L ) ) ) ) {
				_l(257);
				stack_.push(47);
				break;
			}
			if ( boolVal ( op_or ( op_equal ( _FIELD_NO , 3L ) , op_equal ( _FIELD_NO , 4L ) ) ) ) {
				_l(282);
				stack_.push(54);
				break;
			}
			if (boolVal(op_equal(_FIELD_NO,5L))) {
				_l(304);
				stack_.push(62);
				break;
			}
			if (boolVal(op_equal(_FIELD_NO,10L))) {
				_l(323);
				stack_.push(71);
				break;
			}
			_l(338);
			stack_.push(79);
			break;
			case 87 :
			_l(354);
			// Every validator ends here. The field is blanked to FIELD_LENGTH and redrawn with
			// ACTION, which by now holds the normalised form if the entry was valid.
			_l(355);
			PRINT(0,op_cat(get(_POSITION,_FIELD_NO,0,0),STR(" ",_FIELD_LENGTH)).concat(get(_POSITION,_FIELD_NO,0,0)).concat(_ACTION),false);

			_l(356);
			// On an error the value just typed stays on screen but INPUT_FIELDS keeps its old
			// value. The cursor stays on the same field.
			if (!boolVal(_ERR_MSG)) {
				stack_.push(88);
				break;
			}
			_l(357);
			PRINT(0,op_cat(_ERROR_TEXT,FMT(_ERR_MSG,"60R")),false);

			_l(358);
			set(_ERR_MSG,"");
			stack_.push(90);
			break;
			case 88 :
			_l(359);
			_l(360);
			set(_INPUT_FIELDS,_FIELD_NO,Integer.valueOf(0),Integer.valueOf(0),_ACTION);
			_l(361);
			set(_FIELD_NO,op_add(_FIELD_NO,1L));
			_l(362);
			if ( ! boolVal ( op_gt ( _FIELD_NO , 10L ) ) ) {
				stack_.push(89);
				break;
			}
			stack_.push(lbl_START_INPUT);
			break;
			case 89 :
			_l(363);
			// Rejected and accepted entries alike continue through label 92 to the field loop top.
			case 90 :
			stack_.push(92);
			break;
			case 91 :
			// Within the field loop, CU and CE return to the menu, and CB and CF move to the
			// previous or next field. CV confirms the whole request, empty input keeps the current
			// value, and anything else is validated for the field.
			if (boolVal(op_equal(_ACTION,getEB_API().getCU()))) {
				_l(215);
				stack_.push(32);
				break;
			}
			if (boolVal(op_equal(_ACTION,getEB_API().getCB()))) {
				_l(217);
				stack_.push(33);
				break;
			}
			if (boolVal(op_equal(_ACTION,getEB_API().getCF()))) {
				_l(221);
				stack_.push(35);
				break;
			}
			if (boolVal(op_equal(_ACTION,getEB_API().getCE()))) {
				_l(225);
				stack_.push(37);
				break;
			}
			if (boolVal(op_equal(_ACTION,getEB_API().getCV()))) {
				_l(227);
				stack_.push(38);
				break;
			}
			if (boolVal(op_equal(_ACTION,""))) {
				_l(245);
				stack_.push(44);
				break;
			}
			_l(249);
			stack_.push(46);
			break;
			case 92 :
			_l(364);
			_l(365);
			stack_.push(29);
			break;
			case 93 :
			// Reached when label 93 falls through after a clean CV in the field loop, and by a
			// direct jump after a clean CV at the menu. The bounds are converted again from
			// INPUT_FIELDS rather than taken from CONV_FIELDS.
			case lbl_SELECT_RECORDS :
			_l(371);
			PRINT(0,op_cat(positionScreenAt(19,23),getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(19),Integer.valueOf(23))).concat(FMT("RECORDS BEING SELECTED","60R")),false);
			_l(372);
			set(_SYS_START_DATE,ICONV(get(_INPUT_FIELDS,1L,0,0),"D2E"));
			_l(373);
			set(_SYS_END_DATE,ICONV(get(_INPUT_FIELDS,2L,0,0),"D2E"));
			_l(374);
			set(_SYS_START_TIME,ICONV(get(_INPUT_FIELDS,3L,0,0),"MT"));
			_l(375);
			set(_SYS_END_TIME,ICONV(get(_INPUT_FIELDS,4L,0,0),"MT"));
			_l(376);
			set(_VALID_CARRIERS,get(_INPUT_FIELDS,5L,0,0));
			_l(377);
			// The carrier list is split into VMs, so LOCATE below can search it value by value.
			CONVERT_STMT("," , jAtVariable.VM , _VALID_CARRIERS ,null ,null ,null );
			_l(381);
			set(_R_KEYLIST,getDE_Reports().Syslog_Read("KEYLIST",_SYS_ER));
			_l(382);
			// A non-empty SYS_ER from reading the key list is treated as "nothing to show", and
			// control returns to the request menu.
			if ( ! boolVal ( _SYS_ER ) ) {
				stack_.push(95);
				break;
			}
			_l(383);
			PRINT(0,op_cat(_ERROR_TEXT,FMT("NO RECORDS TO DISPLAY","60R")),false);

			_l(384);
			stack_.push(lbl_START_INPUT);
			break;
			case 95 :
			_l(386);
			set(_X,1L);
			_l(387);
			set(_OUTPUT_FIELDS,"");
			_l(392);
			set(_MAX_RECORDS,op_add(COUNT(_R_KEYLIST, jAtVariable.FM),1L));
			_l(393);
			set(_MAX_LENGTH,0L);
			_l(394);
			if ( ! _ForAccepted_( 1 , _MAX_RECORDS , 1 ) ) {
				stack_.push(115);
				break;
			}
			set(_RECORD_NO,1L);
			case 96 :
			_l(395);
			// R_SYSLOG is emptied before each parse, so a short record cannot inherit fields from
			// the record read before it.
			MAT(_R_SYSLOG,"");
			_l(396);
			set(_R_SYSLOG_REC,"");
			_l(397);
			set(_R_SYSLOG_REC,getDE_Reports().Syslog_Read(get(_R_KEYLIST,_RECORD_NO,0,0),_SYS_ER));
			_l(398);
			MATPARSE(_R_SYSLOG,null,null,_R_SYSLOG_REC,jAtVariable.FM,null);
			_l(399);
			// Log records with an empty carrier field never reach the range checks and are not
			// listed.
			if ( ! boolVal ( aGet(_R_SYSLOG,new Object[]{getDE_Reports()._Syslog_SysCarrier}) ) ) {
				stack_.push(113);
				break;
			}
			// The key keeps the date as characters 1-4, 5-6 and 7-8. These are rearranged as chars
			// 7-8, 5-6, then 1-4, separated by spaces, into the order the "DE" conversion reads.
			_l(403);
			set(_SYS_MSG_DATE,op_cat(fGet(get(_R_KEYLIST,_RECORD_NO,0,0),Integer.valueOf(7),Integer.valueOf(2))," ").concat(fGet(get(_R_KEYLIST,_RECORD_NO,0,0),Integer.valueOf(5),Integer.valueOf(2))).concat(" ").concat(fGet(get(_R_KEYLIST,_RECORD_NO,0,0),Integer.valueOf(1),Integer.valueOf(4))));
			_l(404);
			set(_SYS_MSG_DATE,ICONV(_SYS_MSG_DATE,"DE"));
			// Characters 9-13 of the key hold the message time in internal form. It is compared
			// directly with the ICONV "MT" bounds and shown through OCONV "MTS".
			_l(405);
			set(_SYS_MSG_TIME,fGet(get(_R_KEYLIST,_RECORD_NO,0,0),Integer.valueOf(9),Integer.valueOf(5)));
			_l(407);
			stack_.push(111);
			break;
			// Any failed bound lands here and continues with the next key, without touching
			// OUTPUT_FIELDS or X.
			case 97 :
			case 98 :
			case 99 :
			case 100 :
			case 101 :
			case 102 :
			case 103 :
			case 104 :
			stack_.push(112);
			break;
			// All ranges have passed, and the carrier filter at label 107 is the last test.
			case 105 :
			_l(417);
			stack_.push(107);
			break;
			case 106 :
			set(_POS,0L);
			stack_.push(108);
			break;
			case 107 :
			// LOCATE returns 1 when the value is not found
			if (LOCATE(aGet(_R_SYSLOG,new Object[]{getDE_Reports()._Syslog_SysCarrier}),_VALID_CARRIERS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2) == 1) {
				stack_.push(106);
			}else{
				stack_.push(108);
			}
			break;
			case 108 :
			_l(418);
			// POS is 0 when the record's carrier is not among the VALID_CARRIERS values, and such
			// a record is skipped at label 110.
			if ( ! boolVal ( _POS ) ) {
				stack_.push(110);
				break;
			}
			// OUTPUT_FIELDS holds one attribute per column (1 date, 2 time, 3 carrier, 4 line, 5
			// event, 6 description). Each matching record is one value position X. X advances only
			// on a match, so values 1..X-1 stay contiguous.
			_l(422);
			set(_OUTPUT_FIELDS,Integer.valueOf(1),_X,Integer.valueOf(0),OCONV(_SYS_MSG_DATE,"D2"));
			_l(423);
			set(_OUTPUT_FIELDS,Integer.valueOf(2),_X,Integer.valueOf(0),OCONV(_SYS_MSG_TIME,"MTS"));
			_l(424);
			set(_OUTPUT_FIELDS,Integer.valueOf(3),_X,Integer.valueOf(0),aGet(_R_SYSLOG,new Object[]{getDE_Reports()._Syslog_SysCarrier}));
			_l(425);
			set(_OUTPUT_FIELDS,Integer.valueOf(4),_X,Integer.valueOf(0),aGet(_R_SYSLOG,new Object[]{getDE_Reports()._Syslog_SysLineNo}));
			_l(426);
			set(_OUTPUT_FIELDS,Integer.valueOf(5),_X,Integer.valueOf(0),aGet(_R_SYSLOG,new Object[]{getDE_Reports()._Syslog_SysEventId}));
			_l(427);
			set(_OUTPUT_FIELDS,Integer.valueOf(6),_X,Integer.valueOf(0),fGet(aGet(_R_SYSLOG,new Object[]{getDE_Reports()._Syslog_SysText}),Integer.valueOf(1),Integer.valueOf(35)));
			_l(428);
			set(_TEMP_TEXT,aGet(_R_SYSLOG,new Object[]{getDE_Reports()._Syslog_SysText}));
			_l(429);
			// The stored text uses "^" and "@" as separators. They become FM and VM before
			// EB_Display.Txt, and the result replaces the truncated description set just above.
			CONVERT_STMT("^" , jAtVariable.FM , _TEMP_TEXT ,null ,null ,null );
			_l(430);
			CONVERT_STMT("@" , jAtVariable.VM , _TEMP_TEXT ,null ,null ,null );
			_l(431);
			getEB_Display().Txt(_TEMP_TEXT);
			_l(432);
			set(_OUTPUT_FIELDS,Integer.valueOf(6),_X,Integer.valueOf(0),_TEMP_TEXT);
			_l(433);
			// MAX_LENGTH tracks the longest description kept. It bounds right scrolling in the
			// display.
			if ( ! boolVal ( op_gt ( LEN ( get ( _OUTPUT_FIELDS, Integer.valueOf(6), _X, 0 ) ) , _MAX_LENGTH ) ) ) {
				stack_.push(109);
				break;
			}
			set(_MAX_LENGTH,LEN(get(_OUTPUT_FIELDS,Integer.valueOf(6),_X,0)));
			case 109 :
			_l(434);
			set(_X,op_add(_X,1L));
			_l(435);
			case 110 :
			stack_.push(112);
			break;
			// A record is dropped as soon as one bound fails. Times are checked only on the
			// boundary days, so any time passes on a day strictly between the start and end dates.
			// Line and event bounds are compared against the raw text in INPUT_FIELDS.
			case 111 :
			// Skip records outside the requested ranges
			if (boolVal(op_lt(_SYS_MSG_DATE,_SYS_START_DATE))) {
				_l(408);
				stack_.push(97);
				break;
			}
			if (boolVal(op_gt(_SYS_MSG_DATE,_SYS_END_DATE))) {
				_l(409);
				stack_.push(98);
				break;
			}
			// Worked example for a range of 01 JAN 20 08:00 to 03 JAN 20 17:00: a record from 02
			// JAN 20 23:00 passes, one from 01 JAN 20 07:59 fails here, and one from 03 JAN 20
			// 17:01 fails on the next test.
			if (boolVal(op_and(op_equal(_SYS_MSG_DATE,_SYS_START_DATE),op_lt(_SYS_MSG_TIME,_SYS_START_TIME)))) {
				_l(410);
				stack_.push(99);
				break;
			}
			if (boolVal(op_and(op_equal(_SYS_MSG_DATE,_SYS_END_DATE),op_gt(_SYS_MSG_TIME,_SYS_END_TIME)))) {
				_l(411);
				stack_.push(100);
				break;
			}
			if (boolVal(op_lt(aGet(_R_SYSLOG,new Object[]{getDE_Reports()._Syslog_SysLineNo}),get(_INPUT_FIELDS,6L,0,0)))) {
				_l(412);
				stack_.push(101);
				break;
			}
			if (boolVal(op_gt(aGet(_R_SYSLOG,new Object[]{getDE_Reports()._Syslog_SysLineNo}),get(_INPUT_FIELDS,7L,0,0)))) {
				_l(413);
				stack_.push(102);
				break;
			}
			if (boolVal(op_lt(aGet(_R_SYSLOG,new Object[]{getDE_Reports()._Syslog_SysEventId}),get(_INPUT_FIELDS,8L,0,0)))) {
				_l(414);
				stack_.push(103);
				break;
			}
			if (boolVal(op_gt(aGet(_R_SYSLOG,new Object[]{getDE_Reports()._Syslog_SysEventId}),get(_INPUT_FIELDS,9L,0,0)))) {
				_l(415);
				stack_.push(104);
				break;
			}
			_l(416);
			stack_.push(105);
			break;
			case 112 :
			_l(436);
			_l(437);
			case 113 :
			_l(438);
			case 114 :
			set(_RECORD_NO,op_add(_RECORD_NO,1L));
			_l(434);
			if ( ! _TestFor_(_RECORD_NO ,_MAX_RECORDS ,1L ) ) {
				stack_.push(115);
				break;
			}
			stack_.push(96);
			break;
			case 115 :
			_l(440);
			// No value in the date column means no record passed the filters. The user goes back
			// to the menu rather than seeing an empty screen or report.
			if ( ! boolVal ( op_equal ( get ( _OUTPUT_FIELDS, 1L, 0, 0 ) ,"" ) ) ) {
				stack_.push(116);
				break;
			}
			_l(441);
			PRINT(0,op_cat(_ERROR_TEXT,FMT("NO RECORDS TO DISPLAY","60R")),false);

			_l(442);
			stack_.push(lbl_START_INPUT);
			break;
			case 116 :
			_l(445);
			// Any mode other than DISPLAY prints the report instead. After field validation the
			// only other value is PRINT.
			if ( ! boolVal ( op_equal ( get ( _INPUT_FIELDS, 10L, 0, 0 ) ,"DISPLAY" ) ) ) {
				stack_.push(146);
				break;
			}
			_l(451);
			PRINT(0,_NORMAL_HEADING,false);

			_l(455);
			set(_NO_OF_ENTRIES,op_add(COUNT(get(_OUTPUT_FIELDS,1L,0,0), jAtVariable.VM),1L));
			_l(456);
			set(_NO_OF_PAGES,INT(op_div(_NO_OF_ENTRIES,16L)));
			_l(457);
			if ( ! boolVal ( op_ne ( _NO_OF_PAGES , op_div ( _NO_OF_ENTRIES , 16L ) ) ) ) {
				stack_.push(117);
				break;
			}
			set(_NO_OF_PAGES,op_add(_NO_OF_PAGES,1L));
			case 117 :
			_l(458);
			PRINT(0,op_cat(positionScreenAt(1,23),"AWAITING FUNCTION"),false);

			_l(459);
			PRINT(0,op_cat(positionScreenAt(8,22),getEB_Desktop().getSClearEol()),false);

			// The display opens on entries 1..16 in the left view.
			_l(460);
			set(_START,1L);
			_l(461);
			set(_FINISH,16L);
			_l(462);
			set(_RIGHT_POS,35L);
			_l(463);
			PRINT(0,_REMOVE_ERROR_TEXT,false);

			_l(467,180);
			stack_.push(118);
			// The page routine runs first and then resumes at the pushed return label.
			stack_.push(lbl_PRINT_PAGE);
			break;
			// Page loop. Each pass reads one key, acts on it and returns through label 143 to the
			// top at 119.
			case 118 :
			_l(472);
			set(_RETURN_CALL,0L);
			_l(473);
			case 119 :
			_l(474);
			if (boolVal(_RETURN_CALL)) {
				stack_.push(144);
				break;
			}
			_l(475);
			PRINT(0,positionScreenAt(8,22),false);

			_l(476);
			INPUT(_ACTION,0,"",false,"",0,0);
			_l(477);
			PRINT(0,_REMOVE_ERROR_TEXT,false);

			_l(478);
			stack_.push(142);
			break;
			case 120 :
			_l(483);
			// The listing rows 4..19 are cleared before returning to the request screen.
			if ( ! _ForAccepted_( 4 , 19 , 1 ) ) {
				stack_.push(123);
				break;
			}
			set(_I,4L);
			case 121 :
			_l(484);
			PRINT(0,op_cat(positionScreenAt(1,_I),getEB_Desktop().getSClearEol()),false);

			_l(485);
			case 122 :
			set(_I,op_add(_I,1L));
			_l(484);
			if ( ! _TestFor_(_I ,19L ,1L ) ) {
				stack_.push(123);
				break;
			}
			stack_.push(121);
			break;
			case 123 :
			_l(486);
			// The page indicator is cleared as well. RETURN_CALL = 1 then ends the page loop at
			// its next test.
			PRINT(0,op_cat(positionScreenAt(62,21),getEB_Desktop().getSClearEol()),false);

			_l(487);
			set(_RETURN_CALL,1L);
			stack_.push(143);
			break;
			case 124 :
			_l(492);
			// The first page always starts at entry 1, so only a later window can step back 16.
			if ( ! boolVal ( op_ne ( _START , 1L ) ) ) {
				stack_.push(126);
				break;
			}
			_l(493);
			set(_START,op_sub(_START,16L));
			_l(494);
			set(_FINISH,op_sub(_FINISH,16L));
			_l(495,180);
			stack_.push(125);
			stack_.push(lbl_PRINT_PAGE);
			break;
			case 125 :
			_l(496);
			case 126 :
			stack_.push(143);
			break;
			case 127 :
			_l(501);
			// A next page exists only while the window ends before the last entry. With 35 entries
			// and FINISH = 32, the window moves to 33..48.
			if ( ! boolVal ( op_lt ( _FINISH , _NO_OF_ENTRIES ) ) ) {
				stack_.push(129);
				break;
			}
			_l(502);
			set(_START,op_add(_START,16L));
			_l(503);
			set(_FINISH,op_add(_FINISH,16L));
			_l(504,180);
			stack_.push(128);
			stack_.push(lbl_PRINT_PAGE);
			break;
			case 128 :
			_l(505);
			case 129 :
			stack_.push(143);
			break;
			case 130 :
			_l(510);
			// RIGHT_POS = 35 is the left view, so there is nothing further left to show.
			if ( ! boolVal ( op_equal ( _RIGHT_POS , 35L ) ) ) {
				stack_.push(131);
				break;
			}
			_l(511);
			PRINT(0,op_cat(_ERROR_TEXT,FMT("LEFTMOST PORTION ALREADY DISPLAYED","60R")),false);

			stack_.push(134);
			break;
			case 131 :
			_l(512);
			_l(513);
			set(_RIGHT_POS,op_sub(_RIGHT_POS,79L));
			_l(514);
			if ( ! boolVal ( op_lt ( _RIGHT_POS , 35L ) ) ) {
				stack_.push(132);
				break;
			}
			_l(515);
			set(_RIGHT_POS,35L);
			_l(516);
			PRINT(0,_NORMAL_HEADING,false);

			_l(517);
			case 132 :
			_l(518,180);
			stack_.push(133);
			stack_.push(lbl_PRINT_PAGE);
			break;
			case 133 :
			_l(519);
			case 134 :
			stack_.push(143);
			break;
			case 135 :
			_l(524);
			// Scrolling right stops once RIGHT_POS reaches the longest description. MAX_LENGTH =
			// 120 allows 35 -> 79 -> 158, and the next request is refused.
			if ( ! boolVal ( op_ge ( _RIGHT_POS , _MAX_LENGTH ) ) ) {
				stack_.push(136);
				break;
			}
			_l(525);
			PRINT(0,op_cat(_ERROR_TEXT,FMT("RIGHTMOST PORTION ALREADY DISPLAYED","60R")),false);

			stack_.push(140);
			break;
			case 136 :
			_l(526);
			_l(527);
			// The first move right from the left view swaps in the description-only heading. It
			// jumps to 79 rather than adding 79, so the slice starts at character 1.
			if ( ! boolVal ( op_equal ( _RIGHT_POS , 35L ) ) ) {
				stack_.push(137);
				break;
			}
			_l(528);
			PRINT(0,_RIGHT_HEADING,false);

			_l(529);
			set(_RIGHT_POS,79L);
			stack_.push(138);
			break;
			case 137 :
			_l(530);
			set(_RIGHT_POS,op_add(_RIGHT_POS,79L));
			case 138 :
			_l(531,180);
			stack_.push(139);
			stack_.push(lbl_PRINT_PAGE);
			break;
			case 139 :
			_l(532);
			case 140 :
			stack_.push(143);
			break;
			case 141 :
			_l(536);
			// Any other key on a page is refused, and the loop waits for the next key.
			PRINT(0,op_cat(_ERROR_TEXT,FMT("INVALID INPUT","60R")),false);

			stack_.push(143);
			break;
			case 142 :
			if (boolVal(op_equal(_ACTION,getEB_API().getCU()))) {
				_l(482);
				stack_.push(120);
				break;
			}
			if (boolVal(op_equal(_ACTION,getEB_API().getCB()))) {
				_l(491);
				stack_.push(124);
				break;
			}
			if (boolVal(op_equal(_ACTION,getEB_API().getCF()))) {
				_l(500);
				stack_.push(127);
				break;
			}
			// fCHARX(29) and fCHARX(30) are the keys for scrolling the description left and right.
			if (boolVal(op_equal(_ACTION,fCHARX(Integer.valueOf(29))))) {
				_l(509);
				stack_.push(130);
				break;
			}
			if (boolVal(op_equal(_ACTION,fCHARX(Integer.valueOf(30))))) {
				_l(523);
				stack_.push(135);
				break;
			}
			_l(534);
			stack_.push(141);
			break;
			case 143 :
			_l(537);
			_l(538);
			stack_.push(119);
			break;
			case 144 :
			_l(539);
			// RETURN_CALL is set only by the CU branch, so leaving the display returns to the
			// request screen.
			if ( ! boolVal ( op_equal ( _ACTION , getEB_API().getCU() ) ) ) {
				stack_.push(145);
				break;
			}
			stack_.push(lbl_DISPLAY_START);
			break;
			case 145 :
			stack_.push(155);
			break;
			case 146 :
			// Print report
			_l(541);
			_l(545);
			// HEADING with 1 sets the report heading built at start-up. PRINT(1, ...) below uses
			// the same number 1 as the PrinterOn call, while PRINT(0, ...) goes to the screen.
			HEADING(1,_HEADING_LINE);
			_l(546);
			set(_NO_OF_ENTRIES,op_add(COUNT(get(_OUTPUT_FIELDS,1L,0,0), jAtVariable.VM),1L));
			_l(547);
			set(_LAST_DATE,"");
			_l(548);
			if ( ! _ForAccepted_( 1 , _NO_OF_ENTRIES , 1 ) ) {
				stack_.push(154);
				break;
			}
			set(_ENTRY_NO,1L);
			case 147 :
			_l(549);
			// A blank report line separates groups of entries with different dates. LAST_DATE
			// starts empty, so a blank line also precedes the first entry.
			if ( ! boolVal ( op_ne ( _LAST_DATE , get ( _OUTPUT_FIELDS, Integer.valueOf(1), _ENTRY_NO, 0 ) ) ) ) {
				stack_.push(148);
				break;
			}
			PRINT(1,"",true);
			case 148 :
			_l(550);
			set(_LAST_DATE,get(_OUTPUT_FIELDS,Integer.valueOf(1),_ENTRY_NO,0));
			_l(551);
			set(_OUTPUT_LINE,FMT(fGet(get(_OUTPUT_FIELDS,Integer.valueOf(1),_ENTRY_NO,0),Integer.valueOf(1),Integer.valueOf(9)),"12L"));
			_l(552);
			_OUTPUT_LINE.concat(FMT(get(_OUTPUT_FIELDS,Integer.valueOf(2),_ENTRY_NO,0),"10L"));
			_l(553);
			_OUTPUT_LINE.concat(FMT(get(_OUTPUT_FIELDS,Integer.valueOf(3),_ENTRY_NO,0),"10L"));
			_l(554);
			_OUTPUT_LINE.concat(FMT(get(_OUTPUT_FIELDS,Integer.valueOf(4),_ENTRY_NO,0),"6L"));
			_l(555);
			_OUTPUT_LINE.concat(FMT(get(_OUTPUT_FIELDS,Integer.valueOf(5),_ENTRY_NO,0),"7L"));
			_l(556);
			set(_DESCRIPTION,FMT(get(_OUTPUT_FIELDS,Integer.valueOf(6),_ENTRY_NO,0),"86T"));
			_l(557);
			// The "86T" mask wraps the description. Each fCHARX(251) in the result becomes FM, so
			// the wrapped segments can be addressed as attributes 1..n.
			CONVERT_STMT(fCHARX(251) , jAtVariable.FM , _DESCRIPTION ,null ,null ,null );
			_l(558);
			_OUTPUT_LINE.concat(get(_DESCRIPTION,1L,0,0));
			_l(559);
			PRINT(1,_OUTPUT_LINE,true);
			_l(560);
			// Only a description that wrapped onto a second segment gets continuation lines.
			if ( ! boolVal ( get ( _DESCRIPTION, 2L, 0, 0 ) ) ) {
				stack_.push(152);
				break;
			}
			_l(561);
			set(_MAX_LINES,op_add(COUNT(_DESCRIPTION, jAtVariable.FM),1L));
			_l(562);
			if ( ! _ForAccepted_( 2 , _MAX_LINES , 1 ) ) {
				stack_.push(151);
				break;
			}
			set(_X,2L);
			case 149 :
			_l(563);
			set(_OUTPUT_LINE,op_cat(STR(" ",Integer.valueOf(45)),get(_DESCRIPTION,_X,0,0)));
			_l(564);
			PRINT(1,_OUTPUT_LINE,true);
			_l(565);
			case 150 :
			set(_X,op_add(_X,1L));
			_l(564);
			if ( ! _TestFor_(_X ,_MAX_LINES ,1L ) ) {
				stack_.push(151);
				break;
			}
			stack_.push(149);
			break;
			case 151 :
			_l(566);
			case 152 :
			_l(567);
			case 153 :
			set(_ENTRY_NO,op_add(_ENTRY_NO,1L));
			_l(564);
			if ( ! _TestFor_(_ENTRY_NO ,_NO_OF_ENTRIES ,1L ) ) {
				stack_.push(154);
				break;
			}
			stack_.push(147);
			break;
			case 154 :
			_l(568);
			// The printer opened at start-up with REPORT_ID is closed after every entry is
			// printed. Afterwards the request screen is redrawn.
			getEB_Reports().PrinterClose(_REPORT_ID,1,"");
			_l(569);
			PRINT(0,op_cat(positionScreenAt(19,23),getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(19),Integer.valueOf(23))).concat(FMT("REPORT PRINTED","60R")),false);

			_l(570);
			stack_.push(lbl_DISPLAY_START);
			break;
			case 155 :
			_l(572,257);
			break;
			// Clears rows 4..19, then writes up to 16 entries from START onward, one per row, and
			// finally the page indicator.
			case lbl_PRINT_PAGE :
			// Display one page of entries
			_l(580);
			if ( ! _ForAccepted_( 4 , 19 , 1 ) ) {
				stack_.push(159);
				break;
			}
			set(_I,4L);
			case 157 :
			_l(581);
			PRINT(0,op_cat(positionScreenAt(1,_I),getEB_Desktop().getSClearEol()),false);

			_l(582);
			case 158 :
			set(_I,op_add(_I,1L));
			_l(581);
			if ( ! _TestFor_(_I ,19L ,1L ) ) {
				stack_.push(159);
				break;
			}
			stack_.push(157);
			break;
			case 159 :
			_l(583);
			set(_V_d_PAGE,op_add(op_div(op_sub(_START,1L),16L),1L));
			_l(584);
			if ( ! _ForAccepted_( 1 , 16 , 1 ) ) {
				stack_.push(165);
				break;
			}
			set(_I,1L);
			case 160 :
			_l(585);
			set(_ENTRY_NO,op_sub(op_add(_START,_I),1L));
			_l(586);
			// An entry past the end has an empty date, so its row stays blank after the clear
			// above. This is how a short last page ends, for example entries 33..35 of 35 with
			// rows for 36..48 left empty.
			if ( ! boolVal ( op_ne ( get ( _OUTPUT_FIELDS, Integer.valueOf(1), _ENTRY_NO, 0 ) , "" ) ) ) {
				stack_.push(163);
				break;
			}
			_l(587);
			if ( ! boolVal ( op_equal ( _RIGHT_POS , 35L ) ) ) {
				stack_.push(161);
				break;
			}
			_l(588);
			// In the left view (RIGHT_POS = 35) every column is shown, with only the first 35
			// characters of the description.
			PRINT(0,op_cat(positionScreenAt(1,op_add(3L,_I)),get(_OUTPUT_FIELDS,Integer.valueOf(1),_ENTRY_NO,0)).concat(getEscapeSequence(12)).concat(get(_OUTPUT_FIELDS,Integer.valueOf(2),_ENTRY_NO,0)).concat(getEscapeSequence(21)).concat(get(_OUTPUT_FIELDS,Integer.valueOf(3),_ENTRY_NO,0)).concat(getEscapeSequence(31)).concat(get(_OUTPUT_FIELDS,Integer.valueOf(4),_ENTRY_NO,0)).concat(getEscapeSequence(37)).concat(get(_OUTPUT_FIELDS,Integer.valueOf(5),_ENTRY_NO,0)).concat(getEscapeSequence(44)).concat(fGet(get(_OUTPUT_FIELDS,Integer.valueOf(6),_ENTRY_NO,0),Integer.valueOf(1),Integer.valueOf(35))),false);

			stack_.push(162);
			break;
			case 161 :
			_l(589);
			// Shows a 79-character slice of the full description, starting at RIGHT_POS-78.
			// RIGHT_POS = 79 shows characters 1..79, and 158 shows 80..158.
			PRINT(0,op_cat(positionScreenAt(1,op_add(3L,_I)),fGet(get(_OUTPUT_FIELDS,Integer.valueOf(6),_ENTRY_NO,0),op_sub(_RIGHT_POS,78L),Integer.valueOf(79))),false);

			case 162 :
			_l(590);
			case 163 :
			_l(591);
			case 164 :
			set(_I,op_add(_I,1L));
			_l(589);
			if ( ! _TestFor_(_I ,16L ,1L ) ) {
				stack_.push(165);
				break;
			}
			stack_.push(160);
			break;
			case 165 :
			_l(595);
			stack_.push(169);
			break;
			case 166 :
			_l(597);
			PRINT(0,op_cat(positionScreenAt(63,21),"PAGE 1").concat(getEB_Desktop().getSClearEol()),false);

			stack_.push(170);
			break;
			case 167 :
			_l(599);
			PRINT(0,op_cat(positionScreenAt(63,21),"PAGE ").concat(op_div(_FINISH,16L)).concat(" >>>").concat(_NO_OF_PAGES).concat(">>>"),false);

			stack_.push(170);
			break;
			case 168 :
			_l(601);
			PRINT(0,op_cat(positionScreenAt(63,21),"PAGE ").concat(_NO_OF_PAGES).concat(getEB_Desktop().getSClearEol()),false);

			stack_.push(170);
			break;
			// FINISH/16 is the current page number (FINISH = 32 is page 2). The ">>>" form is used
			// only while more pages follow.
			case 169 :
			// Worked example with 3 pages: FINISH 16 shows 'PAGE 1 >>>3>>>', FINISH 32 shows 'PAGE
			// 2 >>>3>>>' and FINISH 48 shows 'PAGE 3'. A single page shows 'PAGE 1'.
			if (boolVal(op_equal(_NO_OF_PAGES,1L))) {
				_l(596);
				stack_.push(166);
				break;
			}
			if (boolVal(op_gt(_NO_OF_PAGES,op_div(_FINISH,16L)))) {
				_l(598);
				stack_.push(167);
				break;
			}
			_l(600);
			stack_.push(168);
			break;
			// End of the page routine. The bare break lets the dispatcher pop the resume label
			// that the caller pushed.
			case 170 :
			_l(602);
			_l(603,257);
			break;
			default :
			break;
			}
			// No pending label means the program has finished. RETURN_CALL is passed back to
			// invoke.
			if (stack_.empty()) return RETURN_CALL;
			pos_ = stack_.peek();
			stack_.pop();
		} while ( pos_ >= 0 && pos_ < 171 ) ;
		// A label outside 0..170 goes back on the stack for invoke's dispatcher to see.
		if (pos_ < 0 || pos_ >= 171) stack_.push(pos_);
		return RETURN_CALL;

	}


	/**
	 * The constructor alone leaves the variables unset. This factory also runs init, so the object
	 * it returns is ready for invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTime_ = session.getRuntimeCache("DE_MM_SYSLOG_DISPLAY_cl");
		if (runTime_ == null) {
			runTime_ = new DE_MM_SYSLOG_DISPLAY_cl();
		}
		runTime_.init(session);
		return runTime_;
	}

	/**
	 * Called by invoke with this instance once a run has finished.
	 */
	public void stack(DE_MM_SYSLOG_DISPLAY_cl extendsClass_)
	{
		// _NeedInitialise_ is cleared only when the session accepted the cached instance.
		if (session.setRuntimeCache("DE_MM_SYSLOG_DISPLAY_cl", extendsClass_)) _NeedInitialise_ = false;
	}




	/**
	 * The dotted program name, the same one quoted in invoke's argument error.
	 */
	public String getBASICName() { 
		return "DE" + '.' + "MM" + '.' + "SYSLOG" + '.' + "DISPLAY"; 
	}

	public static String getBASICNameStatic() {
		return "DE" + '.' + "MM" + '.' + "SYSLOG" + '.' + "DISPLAY"; 
	}

	public int getNbLines()
	{
		return 394;
	}

	public static int getNbLinesStatic()
	{
		return 394;
	}

	/**
	 * Lists all 59 program variables by dotted name, each with a '(jVar)' suffix, the form that
	 * getVarValue and setVarValue split apart. The array is built once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[59];
			_varList_[0]="ACTION(jVar)";
			_varList_[1]="CHECK.DATE(jVar)";
			_varList_[2]="CHECK.TIME(jVar)";
			_varList_[3]="CONV.DATE(jVar)";
			_varList_[4]="CONV.FIELDS(jVar)";
			_varList_[5]="DESCRIPTION(jVar)";
			_varList_[6]="ENTRY.NO(jVar)";
			_varList_[7]="ERR.MSG(jVar)";
			_varList_[8]="ERROR.TEXT(jVar)";
			_varList_[9]="FIELD.LENGTH(jVar)";
			_varList_[10]="FIELD.NO(jVar)";
			_varList_[11]="FINISH(jVar)";
			_varList_[12]="HEADING.LINE(jVar)";
			_varList_[13]="I(jVar)";
			_varList_[14]="INPUT.FIELDS(jVar)";
			_varList_[15]="LAST.DATE(jVar)";
			_varList_[16]="LINE.NUMBER(jVar)";
			_varList_[17]="MAX.LENGTH(jVar)";
			_varList_[18]="MAX.LINES(jVar)";
			_varList_[19]="MAX.RECORDS(jVar)";
			_varList_[20]="MAX.VALUES(jVar)";
			_varList_[21]="NO.OF.ENTRIES(jVar)";
			_varList_[22]="NO.OF.PAGES(jVar)";
			_varList_[23]="NORMAL.HEADING(jVar)";
			_varList_[24]="OUTPUT.FIELDS(jVar)";
			_varList_[25]="OUTPUT.LINE(jVar)";
			_varList_[26]="PARM.ER(jVar)";
			_varList_[27]="PASSEDNO(jVar)";
			_varList_[28]="POS(jVar)";
			_varList_[29]="POSITION(jVar)";
			_varList_[30]="R.KEYLIST(jVar)";
			_varList_[31]="R.PARM(jVar)";
			_varList_[32]="R.PARM.REC(jVar)";
			_varList_[33]="R.SYSLOG(jVar)";
			_varList_[34]="R.SYSLOG.REC(jVar)";
			_varList_[35]="RECORD.NO(jVar)";
			_varList_[36]="REMOVE.ERROR.TEXT(jVar)";
			_varList_[37]="REPORT.ID(jVar)";
			_varList_[38]="RETURN.CALL(jVar)";
			_varList_[39]="RIGHT.HEADING(jVar)";
			_varList_[40]="RIGHT.POS(jVar)";
			_varList_[41]="START(jVar)";
			_varList_[42]="SYS.END.DATE(jVar)";
			_varList_[43]="SYS.END.TIME(jVar)";
			_varList_[44]="SYS.ER(jVar)";
			_varList_[45]="SYS.MSG.DATE(jVar)";
			_varList_[46]="SYS.MSG.TIME(jVar)";
			_varList_[47]="SYS.START.DATE(jVar)";
			_varList_[48]="SYS.START.TIME(jVar)";
			_varList_[49]="TEMP.DATE(jVar)";
			_varList_[50]="TEMP.TEXT(jVar)";
			_varList_[51]="TEST.CARRIER(jVar)";
			_varList_[52]="TEST.FIELD(jVar)";
			_varList_[53]="V$PAGE(jVar)";
			_varList_[54]="VALID.CARRIERS(jVar)";
			_varList_[55]="VALUE.COUNT(jVar)";
			_varList_[56]="WORK.DATE(jVar)";
			_varList_[57]="X(jVar)";
			_varList_[58]="tmp.S.CURSOR.BACK(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a program variable by its dotted name. jSystem.convertNameVar turns the name into the
	 * Java field name, the field is found by reflection, and a jVar field is rendered with
	 * toExternalString.
	 */
	public String getVarValue(String varName)
	{
		String realVarName_ = varName;
		String varType_ = "jVar";
		// A trailing "(type)" suffix is split off the name. "ACTION(jVar)" gives the name ACTION.
		int i_ = varName.lastIndexOf("(");
		if (i_ > 0) {
			String varMode_ = varName.substring(i_ + 1, varName.length() - 1);
			realVarName_ = varName.substring(0,i_);
			varType_ = varMode_;
		}
		String varJava_name_ = jSystem.convertNameVar(realVarName_);
		try
		{
			Field field_ = null;
			try
			{
				// Field lookup tries this class, then its direct superclass. The declared field's
				// type name replaces the suffix type.
				field_ = this.getClass().getDeclaredField(varJava_name_);
				varType_=field_.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(varJava_name_);
				varType_=field_.getType().getName();
			}

			if (varType_.equals("long")) {
				return String.valueOf(field_.getLong(this));
			}
			else if (varType_.equals("String")){
				return (String)field_.get(this);
			}
			else if (!varType_.equals("unknow")){
				return ((jVar)field_.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field_.get(this)).toExternalString();
				}
				catch (java.lang.Exception e1) {}

				try {
					return (String)field_.get(this);
				}
				catch (java.lang.Exception e1) {}

				try {
					return String.valueOf(field_.getLong(this));
				}
				catch (java.lang.Exception e2) {}
			}
			return "N/A";
		}
		catch (java.lang.Exception e) {
			// Any lookup or access failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	 * Writes a program variable by its dotted name. For example, 'ACTION(jVar)' and plain 'ACTION'
	 * both call set on the existing jVar. It returns the value written, or '! Failure !'.
	 */
	public String setVarValue(String varName, String value)
	{
		String realVarName_=varName;
		String varType_="jVar";
		int i_ = varName.lastIndexOf("(");
		if (i_ > 0) {
			varType_ = varName.substring(i_ + 1, varName.length() - 1);
			realVarName_ = varName.substring(0,i_);
		}
		String varJava_name_ = jSystem.convertNameVar(realVarName_);
		try
		{
			Field field_ = null;
			try
			{
				field_ = this.getClass().getDeclaredField(varJava_name_);
			}
			catch (java.lang.NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(varJava_name_);
			}
			// Here the suffix alone decides how the text is stored. A bad long value or any access
			// failure yields "! Failure !".
			if (varType_.equals("long")) {
				field_.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType_.equals("String")){
				field_.set(this, value);
				return value;
			}
			else {
				jVar var_=(jVar)field_.get(this);
				var_.set(value);
				return value;
			}
		}
		catch (java.lang.Exception e) {}

		return "! Failure !";
	}

	protected jVar fCHARX(Object argument) {
		// Unit-test sessions route CHARX to a stub instead of the real runtime.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { argument });
		}
		else return CHARX_cl.INSTANCE(session).invoke(new Object[] { argument });
	}

	/**
	 * Called by INSTANCE each time the program is obtained for a session.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates the variables; a reused instance only resets them.
		if (_NeedInitialise_) {
			create();
		}
		else reset();
	}


	private component_DE_Reports_15_cl getDE_Reports() {
		if (DE_Reports != null) return DE_Reports;
		// Components are shared per session. The cached one is used if present; otherwise a new
		// one is registered and the instance putComponentInCache returns is kept.
		DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
		if ( DE_Reports == null) {
			DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		}
		return DE_Reports;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if ( EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if ( EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if ( DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names under which the component getters look up and register their session-shared
	 * components. The array is built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0]="DE.Reports";
			_componentList_[1]="EB.Display";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="EB.Desktop";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="DE.Config";
			_componentList_[6]="EB.Utility";
			_componentList_[7]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Assigns a variable from jVarFactory to each program variable. It runs on the first init and
	 * again after a restart in invoke.
	 */
	public void create()
	{
		// Initialisation of program variables
		_DESCRIPTION = jVarFactory.get();
		_SYS_START_DATE = jVarFactory.get();
		_X = jVarFactory.get();
		_POS = jVarFactory.get();
		_TEST_CARRIER = jVarFactory.get();
		_RECORD_NO = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PARM_ER = jVarFactory.get();
		_I = jVarFactory.get();
		_MAX_VALUES = jVarFactory.get();
		_NO_OF_PAGES = jVarFactory.get();
		_CONV_FIELDS = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_tmp_S_CURSOR_BACK = jVarFactory.get();
		_NO_OF_ENTRIES = jVarFactory.get();
		_RIGHT_HEADING = jVarFactory.get();
		_ENTRY_NO = jVarFactory.get();
		_CHECK_TIME = jVarFactory.get();
		_VALID_CARRIERS = jVarFactory.get();
		_R_PARM_REC = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_INPUT_FIELDS = jVarFactory.get();
		_MAX_RECORDS = jVarFactory.get();
		_TEST_FIELD = jVarFactory.get();
		_MAX_LINES = jVarFactory.get();
		_START = jVarFactory.get();
		_R_SYSLOG_REC = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_MAX_LENGTH = jVarFactory.get();
		_LINE_NUMBER = jVarFactory.get();
		_LAST_DATE = jVarFactory.get();
		_SYS_END_TIME = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_REMOVE_ERROR_TEXT = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
		_OUTPUT_LINE = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_R_SYSLOG = jVarFactory.get();
		_R_KEYLIST = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_SYS_END_DATE = jVarFactory.get();
		_NORMAL_HEADING = jVarFactory.get();
		_WORK_DATE = jVarFactory.get();
		_RETURN_CALL = jVarFactory.get();
		_FINISH = jVarFactory.get();
		_SYS_ER = jVarFactory.get();
		_SYS_MSG_TIME = jVarFactory.get();
		_HEADING_LINE = jVarFactory.get();
		_VALUE_COUNT = jVarFactory.get();
		_SYS_MSG_DATE = jVarFactory.get();
		_V_d_PAGE = jVarFactory.get();
		_RIGHT_POS = jVarFactory.get();
		_TEMP_TEXT = jVarFactory.get();
		_OUTPUT_FIELDS = jVarFactory.get();
		_CONV_DATE = jVarFactory.get();
		_SYS_START_TIME = jVarFactory.get();
	}

	/**
	 * Used by init instead of create when a cached instance is reused: the existing variable
	 * objects are kept, and each one is reset.
	 */
	public void reset()
	{
		// Reset of program variables
		_DESCRIPTION.reset();
		_SYS_START_DATE.reset();
		_X.reset();
		_POS.reset();
		_TEST_CARRIER.reset();
		_RECORD_NO.reset();
		_ERR_MSG.reset();
		_PARM_ER.reset();
		_I.reset();
		_MAX_VALUES.reset();
		_NO_OF_PAGES.reset();
		_CONV_FIELDS.reset();
		_TEMP_DATE.reset();
		_tmp_S_CURSOR_BACK.reset();
		_NO_OF_ENTRIES.reset();
		_RIGHT_HEADING.reset();
		_ENTRY_NO.reset();
		_CHECK_TIME.reset();
		_VALID_CARRIERS.reset();
		_R_PARM_REC.reset();
		_R_PARM.reset();
		_ERROR_TEXT.reset();
		_REPORT_ID.reset();
		_CHECK_DATE.reset();
		_INPUT_FIELDS.reset();
		_MAX_RECORDS.reset();
		_TEST_FIELD.reset();
		_MAX_LINES.reset();
		_START.reset();
		_R_SYSLOG_REC.reset();
		_ACTION.reset();
		_MAX_LENGTH.reset();
		_LINE_NUMBER.reset();
		_LAST_DATE.reset();
		_SYS_END_TIME.reset();
		_PASSEDNO.reset();
		_REMOVE_ERROR_TEXT.reset();
		_FIELD_LENGTH.reset();
		_OUTPUT_LINE.reset();
		_POSITION.reset();
		_R_SYSLOG.reset();
		_R_KEYLIST.reset();
		_FIELD_NO.reset();
		_SYS_END_DATE.reset();
		_NORMAL_HEADING.reset();
		_WORK_DATE.reset();
		_RETURN_CALL.reset();
		_FINISH.reset();
		_SYS_ER.reset();
		_SYS_MSG_TIME.reset();
		_HEADING_LINE.reset();
		_VALUE_COUNT.reset();
		_SYS_MSG_DATE.reset();
		_V_d_PAGE.reset();
		_RIGHT_POS.reset();
		_TEMP_TEXT.reset();
		_OUTPUT_FIELDS.reset();
		_CONV_DATE.reset();
		_SYS_START_TIME.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and then on each program variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DESCRIPTION.CLEAR();
		_SYS_START_DATE.CLEAR();
		_X.CLEAR();
		_POS.CLEAR();
		_TEST_CARRIER.CLEAR();
		_RECORD_NO.CLEAR();
		_ERR_MSG.CLEAR();
		_PARM_ER.CLEAR();
		_I.CLEAR();
		_MAX_VALUES.CLEAR();
		_NO_OF_PAGES.CLEAR();
		_CONV_FIELDS.CLEAR();
		_TEMP_DATE.CLEAR();
		_tmp_S_CURSOR_BACK.CLEAR();
		_NO_OF_ENTRIES.CLEAR();
		_RIGHT_HEADING.CLEAR();
		_ENTRY_NO.CLEAR();
		_CHECK_TIME.CLEAR();
		_VALID_CARRIERS.CLEAR();
		_R_PARM_REC.CLEAR();
		_R_PARM.CLEAR();
		_ERROR_TEXT.CLEAR();
		_REPORT_ID.CLEAR();
		_CHECK_DATE.CLEAR();
		_INPUT_FIELDS.CLEAR();
		_MAX_RECORDS.CLEAR();
		_TEST_FIELD.CLEAR();
		_MAX_LINES.CLEAR();
		_START.CLEAR();
		_R_SYSLOG_REC.CLEAR();
		_ACTION.CLEAR();
		_MAX_LENGTH.CLEAR();
		_LINE_NUMBER.CLEAR();
		_LAST_DATE.CLEAR();
		_SYS_END_TIME.CLEAR();
		_PASSEDNO.CLEAR();
		_REMOVE_ERROR_TEXT.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_OUTPUT_LINE.CLEAR();
		_POSITION.CLEAR();
		_R_SYSLOG.CLEAR();
		_R_KEYLIST.CLEAR();
		_FIELD_NO.CLEAR();
		_SYS_END_DATE.CLEAR();
		_NORMAL_HEADING.CLEAR();
		_WORK_DATE.CLEAR();
		_RETURN_CALL.CLEAR();
		_FINISH.CLEAR();
		_SYS_ER.CLEAR();
		_SYS_MSG_TIME.CLEAR();
		_HEADING_LINE.CLEAR();
		_VALUE_COUNT.CLEAR();
		_SYS_MSG_DATE.CLEAR();
		_V_d_PAGE.CLEAR();
		_RIGHT_POS.CLEAR();
		_TEMP_TEXT.CLEAR();
		_OUTPUT_FIELDS.CLEAR();
		_CONV_DATE.CLEAR();
		_SYS_START_TIME.CLEAR();
	}

	/**
	 * Called at the end of invoke, before the instance is offered to the session cache. The next
	 * init then resets the variables.
	 */
	public void release()
	{
		// Release of program variables
		_DESCRIPTION.release();
		_SYS_START_DATE.release();
		_X.release();
		_POS.release();
		_TEST_CARRIER.release();
		_RECORD_NO.release();
		_ERR_MSG.release();
		_PARM_ER.release();
		_I.release();
		_MAX_VALUES.release();
		_NO_OF_PAGES.release();
		_CONV_FIELDS.release();
		_TEMP_DATE.release();
		_tmp_S_CURSOR_BACK.release();
		_NO_OF_ENTRIES.release();
		_RIGHT_HEADING.release();
		_ENTRY_NO.release();
		_CHECK_TIME.release();
		_VALID_CARRIERS.release();
		_R_PARM_REC.release();
		_R_PARM.release();
		_ERROR_TEXT.release();
		_REPORT_ID.release();
		_CHECK_DATE.release();
		_INPUT_FIELDS.release();
		_MAX_RECORDS.release();
		_TEST_FIELD.release();
		_MAX_LINES.release();
		_START.release();
		_R_SYSLOG_REC.release();
		_ACTION.release();
		_MAX_LENGTH.release();
		_LINE_NUMBER.release();
		_LAST_DATE.release();
		_SYS_END_TIME.release();
		_PASSEDNO.release();
		_REMOVE_ERROR_TEXT.release();
		_FIELD_LENGTH.release();
		_OUTPUT_LINE.release();
		_POSITION.release();
		_R_SYSLOG.release();
		_R_KEYLIST.release();
		_FIELD_NO.release();
		_SYS_END_DATE.release();
		_NORMAL_HEADING.release();
		_WORK_DATE.release();
		_RETURN_CALL.release();
		_FINISH.release();
		_SYS_ER.release();
		_SYS_MSG_TIME.release();
		_HEADING_LINE.release();
		_VALUE_COUNT.release();
		_SYS_MSG_DATE.release();
		_V_d_PAGE.release();
		_RIGHT_POS.release();
		_TEMP_TEXT.release();
		_OUTPUT_FIELDS.release();
		_CONV_DATE.release();
		_SYS_START_TIME.release();
	}


	/**
	 * The program has no parameters, in line with the argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * getFields also returns inherited public fields, so prefixed fields of a superclass are
	 * listed too.
	 */
	public jVar getDataStructureNames() {
		StringBuilder values = new StringBuilder();
		boolean isFirst = true;
		// Only public fields with the prefix count. The remainder of the name is turned from
		// underscores to dots, so a suffix A_B is listed as A.B, joined by FM.
		for(java.lang.reflect.Field f: getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!isFirst) {
				values.append(sFM);
			}
			isFirst = false;
			values.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			
		}
		return jVarFactory.get(values.toString());
	}

	/**
	 * Expects a static String[] field and joins its entries with FM.
	 */
	public jVar getDataStructureFields(Object name_) {
		String name = name_.toString();
		StringBuilder values = new StringBuilder();
		try {
			// The name is mapped back with dots to underscores. Any failure, including a missing
			// field, returns an empty value.
			final java.lang.reflect.Field field_ = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			String[] list_;
			if (field_ != null && (list_= (String[])field_.get(null)) != null) {
				boolean isFirst = true;
				for(String s: list_) {
					if (!isFirst) {
						values.append(sFM);
					}
					isFirst = false;
					values.append(s);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(values.toString());
	}

	/**
	 * CHARX is the only dependency, the program that fCHARX calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CHARX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.SYSLOG.DISPLAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.SYSLOG.DISPLAY.b";
	}


	public String getCompileInfo() { return "1588019134805\t27 Apr 2020 20:25:34\tbuildhost.example\t0"; }

	public static String getCompileInfoStatic() { return "1588019134805\t27 Apr 2020 20:25:34\tbuildhost.example\t0"; }


	public String getPackageBasic() { return "DE.Reports"; }

	public static String getPackageBasicStatic() { return "DE.Reports"; }


	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }


	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }


	public String getReplacementInfo() { return "false"; }

}
