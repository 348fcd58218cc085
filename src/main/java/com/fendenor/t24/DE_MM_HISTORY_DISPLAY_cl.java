/*
 * Runs an interactive terminal screen that lists the message entries recorded in an outward or
 * inward history queue file and lets the user page through them, act on a header, print a message
 * or expand a batch. Control moves through codeblock0, a switch over integer addresses driven by a
 * jStack: pushing one address and breaking jumps there, pushing a return address and then a target
 * calls a subroutine, and breaking without a push returns to the address left beneath. The screen
 * and list state lives in the jVar fields, which create allocates, reset clears when a cached
 * instance is reused, and release frees after each run. invoke seeds the stack with the main
 * address, and INSTANCE and stack keep a reusable instance in the session's runtime cache under
 * the class name.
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
 * Screen, input, dynamic-array and loop helpers used below such as PRINT, INPUT, set, get, FIELD,
 * COUNT, _ForAccepted_ and _TestFor_ are not declared here and are inherited through jRunTime.
 */
public class DE_MM_HISTORY_DISPLAY_cl extends jRunTime{
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * takes the component from the session's cache before building a new one.
	 */
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_DE_Clearing_16_cl DE_Clearing = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack gets this instance accepted into the session cache; init then calls create
	 * on a new instance and reset on a cached one, so the jVar objects are built once per
	 * instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList on its first call and returned as is afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; both parameter-list getters fill it with an empty array
	 * because the program takes no arguments.
	 */
	static String[] _paramList_ = null;


	/* ------------------ VARIABLES ------------------ */
	public jVar _R_KEYS;
	/**
	 * The jVar fields below hold the program variables; they are null until create runs.
	 * _X_SCREEN_POS is the screen row of the cursor in the batch view, 9 for the first message.
	 */
	public jVar _X_SCREEN_POS;
	/**
	 * Set to 1 while the selection loop handles a key whose first character is neither R nor D,
	 * which sends it down the batch path.
	 */
	public jVar _MESSAGE_IS_A_BATCH;
	public jVar _FORMATTED_AMOUNT;
	public jVar _REPLY;
	public jVar _X_ACTION;
	/**
	 * Field-separated list of every key selected for display, in selection order; entry n is list
	 * number n on screen and indexes the same entry of _DISP and of both _ADD_FIELDS value lists.
	 */
	public jVar _REF_NO;
	public jVar _RECORD_EXISTS;
	public jVar _HEADER_KEY;
	public jVar _X_TOTAL;
	public jVar _F2_VAL;
	/**
	 * Upper end of the 16-entry window shown on screen; always moved together with _START, so
	 * FINISH equals START plus 15.
	 */
	public jVar _FINISH;
	/**
	 * Screen row of the selected list entry in the record subroutine, from 4 for the first row of
	 * a page to 19 for the last.
	 */
	public jVar _POSITION;
	public jVar _F_FILE_QUEUE;
	public jVar _REQUESTED_PAGE_NO;
	public jVar _tmp_S_CURSOR_BACK;
	public jVar _BATCH_MSG_ID;
	public jVar _X_CUST;
	public jVar _NO_DPS_IN_AMT;
	public jVar _AMT_FORMAT;
	public jVar _ACTION;
	public jVar _YLINE_CNT;
	public jVar _ON_FILE;
	public jVar _FILE_QUEUE;
	public jVar _CURRENT_KEY;
	/**
	 * List number of the entry under the cursor, used to index _REF_NO, _DISP and _ADD_FIELDS.
	 */
	public jVar _INPUT_NO;
	public jVar _F1_VAL;
	public jVar _TEMP_TITLE;
	public jVar _ER;
	public jVar _X_CURR;
	/**
	 * Dates still to process: the single date typed at the prompt, or the whole KEYLIST record
	 * when nothing was typed; REMOVE consumes it one value at a time.
	 */
	public jVar _TEMP_KEYLIST;
	/**
	 * Number of message ids in field 2 of the batch details record; it bounds the summary rows,
	 * the per-message loop and the downward cursor moves in the batch view.
	 */
	public jVar _MESSAGES_IN_BATCH;
	public jVar _RETURN_INFO;
	public jVar _DISPLAY_FILE;
	/**
	 * The record read under the key KEYLIST from the chosen queue file; its values are the dates
	 * used when the user enters no date.
	 */
	public jVar _KEYLIST;
	public jVar _BATCH_RETURN_CALL;
	public jVar _NO_OF_PAGES;
	public jVar _MORE_DATES;
	public jVar _COMPILED_OR_NOT;
	public jVar _FORMATTED_TOTAL;
	public jVar _HDR_KEY;
	public jVar _X;
	public jVar _ROUTINE_NAME;
	public jVar _F5_VAL;
	/**
	 * Field-separated disposition for each entry, appended in step with _REF_NO so index n matches
	 * entry n.
	 */
	public jVar _DISP;
	/**
	 * Built once at start; printing it before a message shows that message on row 23 at column 19
	 * as an error.
	 */
	public jVar _ERROR_TEXT;
	public jVar _BLANK_LINE;
	public jVar _NO_OF_ENTRIES;
	public jVar _I;
	public jVar _X_TRANS;
	public jVar _R_REC;
	public jVar _X_AMT;
	public jVar _tmp_E;
	public jVar _READ_ERR;
	public jVar _R_HEAD_REC;
	public jVar _X_MSGID;
	public jVar _MSG_NO;
	public jVar _MORE_FIELDS;
	/**
	 * Set to 1 to leave the input loop of the file menu or of the list screen; each loop resets it
	 * to 0 on entry.
	 */
	public jVar _RETURN_CALL;
	public jVar _ENTRY_NO;
	public jVar _F4_VAL;
	public jVar _REPORT_ID;
	public jVar _V_CARRIER;
	public jVar _X_HEAD_REC;
	/**
	 * Lower end of the window on screen, e.g. 17 on page 2; each page move changes it and _FINISH
	 * by 16 together.
	 */
	public jVar _START;
	public jVar _V_d_PAGE;
	public jVar _OK;
	/**
	 * Set to 1 to leave the command loop of the record subroutine; the subroutine sets it to 0
	 * each time it is entered.
	 */
	public jVar _RET;
	public jVar _R_HEAD_DYN;
	/**
	 * Batch details record; value n of its field 2 is message n of the batch, whose part before
	 * the first dot is the header key.
	 */
	public jVar _X_BATCH;
	public jVar _X_MSGTP;
	public jVar _E_CARRIER;
	public jVar _REMOVE_ERROR_TEXT;
	/**
	 * 1-based index of the selected message in the batch view, moved in step with _X_SCREEN_POS so
	 * row equals index plus 8.
	 */
	public jVar _X_POS;
	public jVar _X_HEAD;
	public jVar _REC_ID;
	public jVar _REP_PGM;
	public jVar _BATCH_DET_ID;
	public jVar _CURRENT_DATE;
	/**
	 * Fixed at 1 at start and passed to every print routine called for the V command.
	 */
	public jVar _ARCHIVE;
	public jVar _X_VALDAT;
	/**
	 * Field-separated menu entries; fields 1 and 2 are filled at start, and the first letter of
	 * the chosen entry selects the queue file.
	 */
	public jVar _OPTIONS;
	public jVar _F3_VAL;
	/**
	 * Two parallel value lists: value n of field 1 is the transaction reference (or Batch) and
	 * value n of field 2 the carrier, both for entry n of _REF_NO.
	 */
	public jVar _ADD_FIELDS;
	public jVar _BATCH_DETAILS_REC;
	public jVar _ERR_MSG;

	/* ^^^^^^^^^^^^^^^^^^^^ VARIABLES ^^^^^^^^^^^^^^^^^^^^ */
	/* ------------------ LABELS ------------------ */
	private static final int LABEL_120=120;
	/**
	 * The constants below are the addresses codeblock0 switches on; being switch cases they must
	 * stay distinct, and all lie below 240 so the dispatcher in codeblock0 and invoke handles
	 * every one. The named ones are jump and subroutine targets.
	 */
	private static final int LABEL_119=119;
	private static final int LABEL_114=114;
	private static final int LABEL_70=70;
	private static final int LABEL_68=68;
	private static final int LABEL_69=69;
	private static final int LABEL_67=67;
	private static final int LABEL_65=65;
	private static final int LABEL_66=66;
	private static final int LABEL_64=64;
	private static final int LABEL_61=61;
	private static final int LABEL_113=113;
	private static final int LABEL_63=63;
	private static final int LABEL_110=110;
	private static final int LABEL_62=62;
	private static final int LABEL_112=112;
	private static final int lbl_EXPAND_BATCH_MESSAGE=200;
	private static final int LABEL_111=111;
	private static final int LABEL_109=109;
	private static final int LABEL_185=185;
	private static final int LABEL_184=184;
	private static final int LABEL_186=186;
	private static final int LABEL_108=108;
	private static final int LABEL_106=106;
	private static final int LABEL_60=60;
	private static final int LABEL_85=85;
	private static final int LABEL_84=84;
	private static final int LABEL_86=86;
	private static final int LABEL_59=59;
	private static final int lbl_PRINT_HEADER=88;
	private static final int LABEL_58=58;
	private static final int LABEL_57=57;
	private static final int LABEL_56=56;
	private static final int LABEL_55=55;
	private static final int LABEL_49=49;
	private static final int LABEL_46=46;
	private static final int LABEL_45=45;
	private static final int LABEL_47=47;
	private static final int LABEL_43=43;
	private static final int LABEL_42=42;
	private static final int LABEL_44=44;
	private static final int LABEL_48=48;
	private static final int LABEL_40=40;
	private static final int LABEL_41=41;
	private static final int LABEL_38=38;
	private static final int LABEL_39=39;
	private static final int LABEL_50=50;
	private static final int LABEL_36=36;
	private static final int LABEL_34=34;
	private static final int LABEL_33=33;
	private static final int LABEL_32=32;
	private static final int LABEL_35=35;
	private static final int LABEL_31=31;
	private static final int LABEL_37=37;
	private static final int LABEL_30=30;
	private static final int LABEL_204=204;
	private static final int LABEL_205=205;
	private static final int LABEL_203=203;
	private static final int LABEL_202=202;
	private static final int LABEL_207=207;
	private static final int LABEL_206=206;
	private static final int LABEL_210=210;
	private static final int LABEL_201=201;
	private static final int LABEL_197=197;
	private static final int LABEL_196=196;
	private static final int LABEL_29=29;
	private static final int LABEL_51=51;
	private static final int LABEL_28=28;
	private static final int LABEL_52=52;
	private static final int LABEL_53=53;
	private static final int LABEL_27=27;
	private static final int LABEL_54=54;
	private static final int LABEL_26=26;
	private static final int LABEL_25=25;
	private static final int LABEL_237=237;
	private static final int LABEL_24=24;
	private static final int LABEL_239=239;
	private static final int LABEL_238=238;
	private static final int LABEL_234=234;
	private static final int LABEL_236=236;
	private static final int LABEL_235=235;
	private static final int LABEL_228=228;
	private static final int LABEL_225=225;
	private static final int LABEL_224=224;
	private static final int LABEL_227=227;
	private static final int LABEL_195=195;
	private static final int LABEL_199=199;
	private static final int LABEL_198=198;
	private static final int LABEL_192=192;
	private static final int LABEL_191=191;
	private static final int LABEL_194=194;
	private static final int LABEL_193=193;
	private static final int LABEL_188=188;
	private static final int LABEL_190=190;
	private static final int LABEL_189=189;
	private static final int LABEL_23=23;
	private static final int LABEL_19=19;
	private static final int LABEL_21=21;
	private static final int LABEL_20=20;
	private static final int LABEL_18=18;
	private static final int LABEL_16=16;
	private static final int LABEL_15=15;
	private static final int LABEL_11=11;
	private static final int LABEL_8=8;
	private static final int LABEL_226=226;
	private static final int LABEL_7=7;
	private static final int LABEL_223=223;
	private static final int LABEL_222=222;
	private static final int LABEL_221=221;
	private static final int LABEL_220=220;
	private static final int LABEL_219=219;
	private static final int LABEL_218=218;
	private static final int LABEL_217=217;
	private static final int LABEL_216=216;
	private static final int LABEL_213=213;
	private static final int LABEL_181=181;
	private static final int LABEL_177=177;
	private static final int LABEL_176=176;
	private static final int LABEL_175=175;
	private static final int LABEL_174=174;
	private static final int LABEL_179=179;
	private static final int LABEL_178=178;
	private static final int LABEL_173=173;
	private static final int LABEL_172=172;
	private static final int LABEL_171=171;
	private static final int lbl_PRINT_PAGE=89;
	private static final int lbl_PRINT_BATCH_SUMMARY=233;
	private static final int LABEL_10=10;
	private static final int LABEL_215=215;
	private static final int LABEL_9=9;
	private static final int LABEL_214=214;
	private static final int LABEL_6=6;
	private static final int LABEL_212=212;
	private static final int LABEL_5=5;
	private static final int LABEL_230=230;
	private static final int LABEL_13=13;
	private static final int LABEL_229=229;
	private static final int LABEL_12=12;
	private static final int LABEL_231=231;
	private static final int LABEL_14=14;
	private static final int LABEL_211=211;
	private static final int LABEL_4=4;
	private static final int LABEL_232=232;
	private static final int LABEL_3=3;
	private static final int LABEL_208=208;
	private static final int LABEL_2=2;
	private static final int LABEL_209=209;
	private static final int LABEL_180=180;
	private static final int LABEL_170=170;
	private static final int LABEL_169=169;
	private static final int LABEL_166=166;
	private static final int lbl_DISPLAY_PROGRAMS=1;
	private static final int LABEL_165=165;
	private static final int LABEL_164=164;
	private static final int LABEL_163=163;
	private static final int LABEL_168=168;
	private static final int LABEL_167=167;
	private static final int LABEL_162=162;
	private static final int LABEL_161=161;
	private static final int LABEL_160=160;
	private static final int LABEL_159=159;
	private static final int LABEL_156=156;
	private static final int LABEL_154=154;
	private static final int LABEL_153=153;
	private static final int LABEL_155=155;
	private static final int LABEL_152=152;
	private static final int LABEL_151=151;
	private static final int LABEL_150=150;
	private static final int lbl_DISPLAY_REC=104;
	private static final int lbl_INPUT_ID=22;
	private static final int lbl_START_INPUT=17;
	private static final int LABEL_149=149;
	private static final int LABEL_158=158;
	private static final int LABEL_157=157;
	private static final int LABEL_148=148;
	private static final int LABEL_143=143;
	private static final int LABEL_142=142;
	private static final int LABEL_141=141;
	private static final int LABEL_140=140;
	private static final int LABEL_145=145;
	private static final int LABEL_144=144;
	private static final int MAIN_DE_MM_HISTORY_DISPLAY=0;
	private static final int lbl_PRINT_PROG_PAGE=187;
	private static final int LABEL_107=107;
	private static final int LABEL_105=105;
	private static final int LABEL_101=101;
	private static final int LABEL_100=100;
	private static final int LABEL_99=99;
	private static final int LABEL_103=103;
	private static final int LABEL_102=102;
	private static final int LABEL_95=95;
	private static final int LABEL_139=139;
	private static final int LABEL_94=94;
	private static final int LABEL_138=138;
	private static final int LABEL_96=96;
	private static final int LABEL_137=137;
	private static final int LABEL_136=136;
	private static final int LABEL_146=146;
	private static final int LABEL_135=135;
	private static final int LABEL_133=133;
	private static final int LABEL_134=134;
	private static final int LABEL_131=131;
	private static final int LABEL_132=132;
	private static final int LABEL_93=93;
	private static final int LABEL_98=98;
	private static final int LABEL_97=97;
	private static final int LABEL_90=90;
	private static final int LABEL_92=92;
	private static final int LABEL_91=91;
	private static final int LABEL_87=87;
	private static final int LABEL_147=147;
	private static final int LABEL_83=83;
	private static final int LABEL_80=80;
	private static final int LABEL_130=130;
	private static final int LABEL_79=79;
	private static final int LABEL_129=129;
	private static final int LABEL_183=183;
	private static final int LABEL_182=182;
	private static final int LABEL_128=128;
	private static final int LABEL_125=125;
	private static final int LABEL_124=124;
	private static final int LABEL_123=123;
	private static final int LABEL_122=122;
	private static final int LABEL_78=78;
	private static final int LABEL_77=77;
	private static final int LABEL_82=82;
	private static final int LABEL_81=81;
	private static final int LABEL_76=76;
	private static final int LABEL_74=74;
	private static final int LABEL_73=73;
	private static final int LABEL_72=72;
	private static final int LABEL_127=127;
	private static final int LABEL_75=75;
	private static final int LABEL_126=126;
	private static final int LABEL_71=71;
	private static final int LABEL_121=121;
	private static final int LABEL_118=118;
	private static final int LABEL_117=117;
	private static final int LABEL_116=116;
	private static final int LABEL_115=115;

	/* ^^^^^^^^^^^^^^^^^^^^ LABELS ^^^^^^^^^^^^^^^^^^^^ */


	/**
	* start a movement of the object until you stop it
	*/
	public void keepMoving(){
		// The flag is raised before the loop, so a stopMoving call is noticed when the loop
		// re-checks it after the current pause.
		_inMove_ = true;

		// keep moving with a pause between each move
		while (_inMove_) {
			move();
		}
	 }

	/**
	* do one move
	*/
	public void move() {
		try {
			// An interrupt only ends this pause early; the exception is dropped, so keepMoving
			// goes on looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	* stop move of the object
	*/
	public void stopMoving() {
	    _inMove_ = false;
	}

	 /**
	 * run the program from the address on top of the stack; a GOSUB pushes
	 * its return address and then the subroutine address
	 * @return jVar
	 */
	private jVar codeblock0(jStack moveStack) {
		// The address to run is popped before the switch, so any case that needs control back must
		// have pushed its return address beforehand.
		int lastAddr = moveStack.peek();
		moveStack.pop();
		do {
			// Cases without a break fall into the next one as straight-line flow; a loop is an
			// entry test case, a body case and an increment case whose limit test pushes the body
			// again.
			switch (lastAddr) {
				// Sizes the two header matrices from EB_SystemTables and the four per-message
				// batch arrays to 10 slots; the batch steps index those arrays by message number
				// from 1.
				case MAIN_DE_MM_HISTORY_DISPLAY:
					_l(74);
					DIM(_R_HEAD_REC, new Object[]{getEB_SystemTables()._SysDim});
					_l(75);
					DIM(_X_HEAD, new Object[]{getEB_SystemTables()._SysDim});
					DIM(_X_TRANS, new Object[]{10});
					DIM(_X_MSGID, new Object[]{10});
					DIM(_X_MSGTP, new Object[]{10});
					_l(76);
					DIM(_X_AMT, new Object[]{10});
					// Passed unchanged to each print routine, so every print in this program uses
					// the same value.
					_l(79);
					set(_ARCHIVE, 1L);
					// The error prefix is the getSBell string, a move to column 19 of row 23,
					// clear-to-end-of-line and the same move again, so each error overwrites the
					// previous one; the removal text below clears that spot after each input.
					_l(80);
					set(_ERROR_TEXT, op_cat(getEB_Desktop().getSBell(), positionScreenAt(19, 23)).concat(getEB_Desktop().getSClearEol()).concat(positionScreenAt(19, 23)));
					_l(81);
					set(_REMOVE_ERROR_TEXT, op_cat(positionScreenAt(19, 23), getEB_Desktop().getSClearEol()));
					// F1_VAL to F5_VAL keep the values returned by the EB_API getters; each input
					// is compared against them to pick a command before any other test.
					_l(82);
					set(_F1_VAL, getEB_API().getCU());
					_l(83);
					set(_F2_VAL, getEB_API().getCB());
					_l(84);
					set(_F3_VAL, getEB_API().getCF());
					_l(85);
					set(_F4_VAL, getEB_API().getCE());
					_l(86);
					set(_F5_VAL, getEB_API().getCV());
					// OPTIONS is emptied and then given two entries; the menu page prints one row
					// for each non-empty entry.
					_l(90);
					set(_OPTIONS, "");
					_l(91);
					set(_OPTIONS, 1, 0, 0, "OUTWARD HISTORY");
					_l(92);
					set(_OPTIONS, 2, 0, 0, "INWARD HISTORY");
				// Reached by falling through at start-up or by a jump from the date prompt; resets
				// the window to entries 1 to 16 before the menu is drawn.
				case lbl_DISPLAY_PROGRAMS:
					_l(98);
					set(_DISPLAY_FILE, 0L);
					_l(99);
					set(_START, 1L);
					_l(100);
					set(_FINISH, 16L);
					_l(101);
					set(_REC_ID, "");
					_l(102);
					set(_ACTION, "");
					// COUNT of field marks plus one gives the entry count: two options contain one
					// mark, so NO_OF_ENTRIES is 2.
					_l(103);
					set(_NO_OF_ENTRIES, op_add(COUNT(_OPTIONS, jAtVariable.FM), 1L));
					// The page count rounds up: INT(2/16) is 0 but 2/16 is not 0, so it becomes 1;
					// 32 entries divide exactly and keep 2, while 33 give INT 2 and become 3.
					_l(104);
					set(_NO_OF_PAGES, INT(op_div(_NO_OF_ENTRIES, 16L)));
					_l(105);
					if (!boolVal(op_ne(_NO_OF_PAGES, op_div(_NO_OF_ENTRIES, 16L)))) {
						moveStack.push(LABEL_2);
						break;
					}
					set(_NO_OF_PAGES, op_add(_NO_OF_PAGES, 1L));
				case LABEL_2:
					_l(106);
					PRINT(0, op_cat(positionScreenAt(1, 23), "AWAITING FUNCTION"), false);
					_l(107);
					PRINT(0, op_cat(positionScreenAt(8, 22), getEB_Desktop().getSClearEol()), false);
					_l(111);
					set(_tmp_S_CURSOR_BACK, getEB_Desktop().getSCursorBack());
					_l(112);
					// Clears the top row from column 24 less the getSCursorBack offset, then
					// writes DISPLAY HISTORY there in reverse video; row 2 gets the NO. and QUEUE
					// headings.
					PRINT(0, op_cat(positionScreenAt(op_sub(24L, _tmp_S_CURSOR_BACK), 0), getEB_Desktop().getSClearEol()).concat(positionScreenAt(op_sub(39L, _tmp_S_CURSOR_BACK), 0)).concat(getEB_Desktop().getSReverseVideoOff()), false);
					_l(113);
					PRINT(0, op_cat(positionScreenAt(op_sub(24L, _tmp_S_CURSOR_BACK), 0), getEB_Desktop().getSReverseVideoOn()).concat("DISPLAY HISTORY").concat(getEB_Desktop().getSReverseVideoOff()), false);
					_l(114);
					PRINT(0, op_cat(positionScreenAt(1, 2), getEB_Desktop().getSClearEol()).concat(positionScreenAt(1, 2)).concat("NO.").concat(positionScreenAt(5, 2)).concat("QUEUE"), false);
					_l(118, 180);
					// LABEL_3 is pushed beneath the menu-page subroutine so the subroutine's
					// closing bare break resumes at LABEL_3.
					moveStack.push(LABEL_3);
					moveStack.push(lbl_PRINT_PROG_PAGE);
					break;
				case LABEL_3:
					_l(120);
					set(_RETURN_CALL, 0L);
					_l(121);
				case LABEL_4:
					_l(122);
					if (boolVal(op_equal(_RETURN_CALL, 1L))) {
						moveStack.push(LABEL_14);
						break;
					}
					_l(123);
					PRINT(0, positionScreenAt(8, 22), false);
					_l(124);
					// The answer is read at column 8 of row 22, after which any error text on row
					// 23 is removed.
					INPUT(_ACTION, 0, "", false, "", 0, 0);
					_l(125);
					PRINT(0, _REMOVE_ERROR_TEXT, false);
					_l(126);
					moveStack.push(LABEL_12);
					break;
				// Nothing is pushed, and at this point nothing is left on the stack, so codeblock0
				// returns and invoke's loop ends the program.
				case LABEL_5:
					_l(131, 257);
					break;
				case LABEL_6:
					_l(136);
					moveStack.push(LABEL_9);
					break;
				case LABEL_7:
					_l(138);
					// With the menu window this reads INPUT NUMBER IN RANGE 1 - 16, and the prompt
					// repeats.
					PRINT(0, op_cat(_ERROR_TEXT, FMT(op_cat("INPUT NUMBER IN RANGE ", _START).concat(" - ").concat(_FINISH), "60R")), false);
					moveStack.push(LABEL_10);
					break;
				case LABEL_8:
					// The number becomes DISPLAY_FILE, the field position of the chosen entry in
					// OPTIONS, and RETURN_CALL ends the menu loop.
					_l(140);
					set(_DISPLAY_FILE, _ACTION);
					_l(141);
					set(_RETURN_CALL, 1L);
					moveStack.push(LABEL_10);
					break;
				case LABEL_9:
					// Accepts numbers from START to FINISH, which on the menu is 1 to 16.
					if (boolVal(op_or(op_lt(_ACTION, _START), op_gt(_ACTION, _FINISH)))) {
						_l(137);
						moveStack.push(LABEL_7);
						break;
					}
					_l(139);
					moveStack.push(LABEL_8);
					break;
				case LABEL_10:
					_l(142);
					moveStack.push(LABEL_13);
					break;
				case LABEL_11:
					_l(144);
					PRINT(0, op_cat(_ERROR_TEXT, FMT("INVALID INPUT", "60R")), false);
					moveStack.push(LABEL_13);
					break;
				case LABEL_12:
					// The F1_VAL test runs first, so an input equal to that value is taken as the
					// command before NUM is consulted; non-numeric other input gives INVALID
					// INPUT.
					if (boolVal(op_equal(_ACTION, _F1_VAL))) {
						_l(130);
						moveStack.push(LABEL_5);
						break;
					}
					if (boolVal(NUM(_ACTION))) {
						_l(135);
						moveStack.push(LABEL_6);
						break;
					}
					_l(143);
					moveStack.push(LABEL_11);
					break;
				// Every menu branch ends here and loops back to the test of RETURN_CALL.
				case LABEL_13:
					_l(145);
					_l(146);
					moveStack.push(LABEL_4);
					break;
				case LABEL_14:
					// Both the key list and the file variable are emptied before a file is chosen.
					_l(148);
					set(_KEYLIST, "");
					_l(149);
					set(_F_FILE_QUEUE, "");
					_l(154);
					// The first letter of the chosen option picks the file: O gives
					// F.DE.O.HISTORY.QUEUE and anything else, an empty entry included, gives
					// F.DE.I.HISTORY.QUEUE.
					if (!boolVal(op_equal(fGet(get(_OPTIONS, _DISPLAY_FILE, 0, 0), 1, 1), "O"))) {
						moveStack.push(LABEL_15);
						break;
					}
					_l(155);
					set(_FILE_QUEUE, "F.DE.O.HISTORY.QUEUE");
					moveStack.push(LABEL_16);
					break;
				case LABEL_15:
					_l(156);
					set(_FILE_QUEUE, "F.DE.I.HISTORY.QUEUE");
				case LABEL_16:
					_l(157);
					// Opf receives the file name and F_FILE_QUEUE; both later FRead calls on the
					// queue pass the same pair back.
					getEB_DataAccess().Opf(_FILE_QUEUE, _F_FILE_QUEUE);
					_l(158);
					set(_KEYLIST, "");
					_l(159);
					// KEYLIST is emptied first, then read under the key KEYLIST; its values are
					// the dates walked through when no date is entered.
					getEB_DataAccess().FRead(_FILE_QUEUE, "KEYLIST", _KEYLIST, _F_FILE_QUEUE, _ER);
				// Entry of the date prompt; the list screen jumps back here on F1_VAL, so the
				// queue file and KEYLIST chosen earlier are reused.
				case lbl_START_INPUT:
					_l(167, 180);
					moveStack.push(LABEL_18);
					moveStack.push(lbl_PRINT_HEADER);
					break;
				case LABEL_18:
					_l(168);
					// Clears rows 4 to 19, the list area, one row per pass after the header has
					// been drawn.
					if (!_ForAccepted_(4, 19, 1)) {
						moveStack.push(LABEL_21);
						break;
					}
					set(_I, 4L);
				case LABEL_19:
					_l(169);
					PRINT(0, op_cat(positionScreenAt(1, _I), getEB_Desktop().getSClearEol()), true);
					_l(170);
				case LABEL_20:
					set(_I, op_add(_I, 1L));
					_l(169);
					if (!_TestFor_(_I, 19L, 1L)) {
						moveStack.push(LABEL_21);
						break;
					}
					moveStack.push(LABEL_19);
					break;
				case LABEL_21:
					// The window is reset to 1 to 16 so a new selection starts on page 1.
					_l(171);
					set(_REC_ID, "");
					_l(172);
					set(_ACTION, "");
					_l(173);
					set(_START, 1L);
					_l(174);
					set(_FINISH, 16L);
					_l(175);
					PRINT(0, op_cat(positionScreenAt(19, 23), getEB_Desktop().getSClearEol()).concat(positionScreenAt(19, 23)).concat(FMT("ENTER DATE (YYYYMMDD) OR <RETURN> FOR ALL RECORDS", "60R")), false);
				case lbl_INPUT_ID:
					_l(177);
					// Shows AWAITING ID on row 23, blanks six characters at column 12 of that row
					// and reads the date at column 8 of row 22.
					PRINT(0, op_cat(positionScreenAt(1, 23), "AWAITING ID").concat(positionScreenAt(12, 23)).concat(STR(" ", 6)), false);
					_l(178);
					PRINT(0, op_cat(positionScreenAt(8, 22), getEB_Desktop().getSClearEol()).concat(positionScreenAt(8, 22)), false);
					_l(179);
					INPUT(_REC_ID, 0, "", false, "", 0, 0);
					_l(180);
					PRINT(0, _REMOVE_ERROR_TEXT, false);
					_l(184);
					// An input equal to F1_VAL goes back to the file menu by a plain jump; no
					// return address is pending here.
					if (!boolVal(op_equal(_REC_ID, _F1_VAL))) {
						moveStack.push(LABEL_23);
						break;
					}
					moveStack.push(lbl_DISPLAY_PROGRAMS);
					break;
				case LABEL_23:
					_l(188);
					// The other four command values are refused with a reminder and the prompt
					// repeats.
					if (!boolVal(op_or(op_or(op_or(op_equal(_REC_ID, _F2_VAL), op_equal(_REC_ID, _F3_VAL)), op_equal(_REC_ID, _F4_VAL)), op_equal(_REC_ID, _F5_VAL)))) {
						moveStack.push(LABEL_24);
						break;
					}
					_l(189);
					PRINT(0, op_cat(_ERROR_TEXT, FMT("ENTER DATE TO BE DISPLAYED OR <RETURN> FOR ALL RECORDS", "60R")), false);
					_l(190);
					moveStack.push(lbl_INPUT_ID);
					break;
				case LABEL_24:
					_l(193);
					PRINT(0, op_cat(positionScreenAt(19, 23), getEB_Desktop().getSClearEol()).concat(positionScreenAt(19, 23)).concat(FMT("SELECTING RECORDS - PLEASE BE PATIENT", "60R")), false);
					_l(198);
					// Anything typed is used as the single date key; an empty answer takes every
					// date in KEYLIST.
					if (!boolVal(_REC_ID)) {
						moveStack.push(LABEL_25);
						break;
					}
					set(_TEMP_KEYLIST, _REC_ID);
					moveStack.push(LABEL_26);
					break;
				case LABEL_25:
					_l(199);
					set(_TEMP_KEYLIST, _KEYLIST);
				case LABEL_26:
					// The three display lists are emptied so entries from an earlier selection do
					// not remain.
					_l(200);
					set(_DISP, "");
					_l(201);
					set(_REF_NO, "");
					_l(202);
					set(_ADD_FIELDS, "");
					_l(203);
					// With no dates at all the loop is skipped and the empty-list message below
					// appears.
					if (!boolVal(_TEMP_KEYLIST)) {
						moveStack.push(LABEL_54);
						break;
					}
					_l(204);
				case LABEL_27:
					_l(205);
					// REMOVE takes the next date from TEMP_KEYLIST and sets MORE_DATES, which
					// LABEL_52 tests to decide whether another date follows.
					REMOVE(_CURRENT_DATE, _TEMP_KEYLIST, _MORE_DATES);
					_l(206);
					set(_R_KEYS, "");
					_l(207);
					// Reads the queue record stored under the date; its values are that date's
					// message keys. R_KEYS is emptied first, and when still empty afterwards the
					// date adds no entries.
					getEB_DataAccess().FRead(_FILE_QUEUE, _CURRENT_DATE, _R_KEYS, _F_FILE_QUEUE, _ER);
					_l(208);
					if (!boolVal(_R_KEYS)) {
						moveStack.push(LABEL_52);
						break;
					}
					_l(209);
				case LABEL_28:
					_l(210);
					REMOVE(_CURRENT_KEY, _R_KEYS, _MORE_FIELDS);
					// Each key is appended to REF_NO as a new field; every branch below then
					// appends exactly one entry to DISP and to each ADD_FIELDS value list, keeping
					// all of them aligned with REF_NO.
					_l(211);
					set(_REF_NO, op_neg(1L), 0, 0, _CURRENT_KEY);
					_l(212);
					// Keys starting with R or D go down the single-message path; any other first
					// character sets MESSAGE_IS_A_BATCH.
					if (!boolVal(op_and(op_ne(fGet(_CURRENT_KEY, 1, 1), "R"), op_ne(fGet(_CURRENT_KEY, 1, 1), "D")))) {
						moveStack.push(LABEL_29);
						break;
					}
					set(_MESSAGE_IS_A_BATCH, 1L);
					moveStack.push(LABEL_30);
					break;
				case LABEL_29:
					set(_MESSAGE_IS_A_BATCH, 0L);
				case LABEL_30:
					// The key is split at the first dot, e.g. A.3 gives the header key A and the
					// message number 3; a key with no dot gives an empty MSG_NO.
					_l(216);
					set(_HDR_KEY, FIELD(_CURRENT_KEY, ".", 1));
					_l(217);
					set(_MSG_NO, FIELD(_CURRENT_KEY, ".", 2));
					// RECORD_EXISTS and ON_FILE start at 1 for each key, and a read that leaves
					// something in _ER clears one of them.
					_l(218);
					set(_RECORD_EXISTS, 1L);
					_l(219);
					set(_ON_FILE, 1L);
					_l(220);
					if (!boolVal(_MESSAGE_IS_A_BATCH)) {
						moveStack.push(LABEL_37);
						break;
					}
					// The batch details record is read with OBatchDetailsArch_Read and handed to
					// EB_SystemTables, from which the following steps read it back.
					_l(221);
					set(_BATCH_DETAILS_REC, getDE_Config().OBatchDetailsArch_Read(_CURRENT_KEY, _ER));
					_l(222);
					getEB_SystemTables().setBatchDetails(_BATCH_DETAILS_REC);
					_l(223);
					if (!boolVal(_ER)) {
						moveStack.push(LABEL_31);
						break;
					}
					_l(224);
					set(_RECORD_EXISTS, 0L);
					_l(225);
				case LABEL_31:
					_l(226);
					if (!boolVal(_RECORD_EXISTS)) {
						moveStack.push(LABEL_35);
						break;
					}
					// The header key and message number come from value 1 of field 2 of the batch
					// details, its first message.
					_l(227);
					set(_HDR_KEY, FIELD(get(getEB_SystemTables().getBatchDetails(), 2L, 1, 0), ".", 1));
					_l(228);
					set(_MSG_NO, FIELD(get(getEB_SystemTables().getBatchDetails(), 2L, 1, 0), ".", 2));
					_l(229);
					set(_R_HEAD_DYN, getDE_Config().OHeaderArch_Read(_HDR_KEY, _ER));
					_l(230);
					// MATPARSE splits the header record at field marks into R_HEAD_REC so fields
					// can be fetched by the DE_Config positions.
					MATPARSE(_R_HEAD_REC, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
					_l(231);
					if (!boolVal(_ER)) {
						moveStack.push(LABEL_32);
						break;
					}
					_l(232);
					MAT(_R_HEAD_REC, "");
					_l(233);
					set(_ON_FILE, 0L);
					_l(234);
				case LABEL_32:
					_l(235);
					// A missing header pauses: the error is shown, RET is set to 1 and ACTION to
					// F4_VAL, one character is read into REPLY, and blank entries are appended so
					// the lists stay aligned.
					if (!boolVal(op_equal(_ON_FILE, 0L))) {
						moveStack.push(LABEL_33);
						break;
					}
					_l(236);
					PRINT(0, op_cat(_ERROR_TEXT, FMT(op_cat("FATAL ERROR READING FILE", " - PRESS RETURN"), "60R")), false);
					_l(237);
					set(_RET, 1L);
					_l(238);
					set(_ACTION, _F4_VAL);
					_l(239);
					INPUT(_REPLY, op_cat(1, ""), "", true, "", 0, 0);
					_l(240);
					PRINT(0, op_cat(positionScreenAt(75, _POSITION), getEB_Desktop().getSClearEol()), false);
					_l(241);
					PRINT(0, _REMOVE_ERROR_TEXT, false);
					_l(242);
					set(_ADD_FIELDS, 1, op_neg(1L), 0, " ");
					_l(243);
					set(_ADD_FIELDS, 2, op_neg(1L), 0, " ");
					_l(244);
					set(_DISP, op_neg(1L), 0, 0, " ");
					moveStack.push(LABEL_34);
					break;
				case LABEL_33:
					_l(245);
					// A batch row shows Batch as its reference and TELEX as its carrier, with the
					// disposition value at the first message's position.
					_l(246);
					set(_ADD_FIELDS, 1, op_neg(1L), 0, "Batch");
					_l(247);
					set(_ADD_FIELDS, 2, op_neg(1L), 0, "TELEX");
					_l(248);
					set(_DISP, op_neg(1L), 0, 0, get(aGet(_R_HEAD_REC, new Object[]{getDE_Config()._OHeader_HdrMsgDisp}), 1, _MSG_NO, 0));
					_l(249);
				case LABEL_34:
					moveStack.push(LABEL_36);
					break;
				case LABEL_35:
					_l(250);
					_l(251);
					set(_ADD_FIELDS, 1, op_neg(1L), 0, " ");
					_l(252);
					set(_ADD_FIELDS, 2, op_neg(1L), 0, " ");
					_l(253);
					set(_DISP, op_neg(1L), 0, 0, " ");
					_l(254);
				case LABEL_36:
					moveStack.push(LABEL_50);
					break;
				case LABEL_37:
					_l(255);
					_l(257);
					// Header keys starting with D are read with OHeaderArch_Read, any other with
					// IHeaderArch_Read; a read that leaves _ER set blanks the matrix and clears
					// RECORD_EXISTS.
					if (!boolVal(op_equal(fGet(_HDR_KEY, 1, 1), "D"))) {
						moveStack.push(LABEL_39);
						break;
					}
					_l(258);
					set(_R_HEAD_DYN, getDE_Config().OHeaderArch_Read(_HDR_KEY, _ER));
					_l(259);
					MATPARSE(_R_HEAD_REC, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
					_l(260);
					if (!boolVal(_ER)) {
						moveStack.push(LABEL_38);
						break;
					}
					_l(261);
					MAT(_R_HEAD_REC, "");
					_l(262);
					set(_RECORD_EXISTS, 0L);
					_l(263);
				case LABEL_38:
					moveStack.push(LABEL_41);
					break;
				case LABEL_39:
					_l(264);
					_l(265);
					set(_R_HEAD_DYN, getDE_Config().IHeaderArch_Read(_HDR_KEY, _ER));
					_l(266);
					MATPARSE(_R_HEAD_REC, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
					_l(267);
					if (!boolVal(_ER)) {
						moveStack.push(LABEL_40);
						break;
					}
					_l(268);
					MAT(_R_HEAD_REC, "");
					_l(269);
					set(_RECORD_EXISTS, 0L);
					_l(270);
				case LABEL_40:
					_l(271);
				case LABEL_41:
					_l(273);
					if (!boolVal(_RECORD_EXISTS)) {
						moveStack.push(LABEL_48);
						break;
					}
					// Value n of field 1 gets the header's transaction reference.
					_l(274);
					set(_ADD_FIELDS, 1, op_neg(1L), 0, aGet(_R_HEAD_REC, new Object[]{getDE_Config()._OHeader_HdrTransRef}));
					_l(275);
					// With a message number, carrier and disposition are the values at that
					// position of the multi-valued header fields and only the carrier's part
					// before the first dot is kept; without one, value 1 of the carrier field is
					// used whole and the disposition comes from HdrDisposition.
					if (!boolVal(_MSG_NO)) {
						moveStack.push(LABEL_44);
						break;
					}
					_l(276);
					if (!boolVal(get(aGet(_R_HEAD_REC, new Object[]{getDE_Config()._OHeader_HdrCarrierAddressNo}), 1, _MSG_NO, 0))) {
						moveStack.push(LABEL_42);
						break;
					}
					_l(277);
					set(_ADD_FIELDS, 2, op_neg(1L), 0, FIELD(get(aGet(_R_HEAD_REC, new Object[]{getDE_Config()._OHeader_HdrCarrierAddressNo}), 1, _MSG_NO, 0), ".", 1));
					moveStack.push(LABEL_43);
					break;
				case LABEL_42:
					_l(278);
					_l(279);
					set(_ADD_FIELDS, 2, op_neg(1L), 0, " ");
					_l(280);
				case LABEL_43:
					_l(281);
					set(_DISP, op_neg(1L), 0, 0, get(aGet(_R_HEAD_REC, new Object[]{getDE_Config()._OHeader_HdrMsgDisp}), 1, _MSG_NO, 0));
					moveStack.push(LABEL_47);
					break;
				case LABEL_44:
					_l(282);
					_l(283);
					if (!boolVal(get(aGet(_R_HEAD_REC, new Object[]{getDE_Config()._OHeader_HdrCarrierAddressNo}), 1L, 1, 0))) {
						moveStack.push(LABEL_45);
						break;
					}
					_l(284);
					set(_ADD_FIELDS, 2, op_neg(1L), 0, get(aGet(_R_HEAD_REC, new Object[]{getDE_Config()._OHeader_HdrCarrierAddressNo}), 1L, 1, 0));
					moveStack.push(LABEL_46);
					break;
				case LABEL_45:
					_l(285);
					_l(286);
					set(_ADD_FIELDS, 2, op_neg(1L), 0, " ");
					_l(287);
				case LABEL_46:
					_l(288);
					set(_DISP, op_neg(1L), 0, 0, aGet(_R_HEAD_REC, new Object[]{getDE_Config()._OHeader_HdrDisposition}));
					_l(289);
				case LABEL_47:
					moveStack.push(LABEL_49);
					break;
				case LABEL_48:
					_l(290);
					_l(291);
					set(_ADD_FIELDS, 1, op_neg(1L), 0, " ");
					_l(292);
					set(_ADD_FIELDS, 2, op_neg(1L), 0, " ");
					_l(293);
					set(_DISP, op_neg(1L), 0, 0, " ");
					_l(294);
				case LABEL_49:
					_l(295);
				case LABEL_50:
					_l(296);
					// The key loop for one date continues while REMOVE reported more keys.
					if (!boolVal(_MORE_FIELDS)) {
						moveStack.push(LABEL_51);
						break;
					}
					_l(297);
					moveStack.push(LABEL_28);
					break;
				case LABEL_51:
					_l(298);
				case LABEL_52:
					_l(299);
					// The date loop continues while REMOVE reported more dates.
					if (!boolVal(_MORE_DATES)) {
						moveStack.push(LABEL_53);
						break;
					}
					_l(300);
					moveStack.push(LABEL_27);
					break;
				case LABEL_53:
					_l(301);
				case LABEL_54:
					_l(303);
					// REF_NO is still empty only when no date yielded a key; the message is shown
					// and the date prompt repeats.
					if (!boolVal(op_equal(_REF_NO, ""))) {
						moveStack.push(LABEL_55);
						break;
					}
					_l(304);
					PRINT(0, op_cat(_ERROR_TEXT, FMT("NO RECORDS TO DISPLAY", "60R")), false);
					_l(305);
					moveStack.push(lbl_INPUT_ID);
					break;
				case LABEL_55:
					_l(307);
					PRINT(0, op_cat(positionScreenAt(19, 23), getEB_Desktop().getSClearEol()), false);
					// Same counting as for the menu, e.g. 20 keys give 19 marks, 20 entries and,
					// rounded up, 2 pages.
					_l(309);
					set(_NO_OF_ENTRIES, op_add(COUNT(_REF_NO, jAtVariable.FM), 1L));
					_l(313);
					set(_NO_OF_PAGES, INT(op_div(_NO_OF_ENTRIES, 16L)));
					_l(314);
					if (!boolVal(op_ne(_NO_OF_PAGES, op_div(_NO_OF_ENTRIES, 16L)))) {
						moveStack.push(LABEL_56);
						break;
					}
					set(_NO_OF_PAGES, op_add(_NO_OF_PAGES, 1L));
				case LABEL_56:
					_l(315);
					PRINT(0, op_cat(positionScreenAt(1, 23), "AWAITING FUNCTION"), false);
					_l(316);
					PRINT(0, op_cat(positionScreenAt(8, 22), getEB_Desktop().getSClearEol()), false);
					// Draws the header and then the first page, each as a subroutine returning to
					// the pushed address.
					_l(320, 180);
					moveStack.push(LABEL_57);
					moveStack.push(lbl_PRINT_HEADER);
					break;
				case LABEL_57:
					_l(324, 180);
					moveStack.push(LABEL_58);
					moveStack.push(lbl_PRINT_PAGE);
					break;
				case LABEL_58:
					_l(329);
					set(_RETURN_CALL, 0L);
					_l(330);
				case LABEL_59:
					_l(331);
					// List input loop: it ends when RETURN_CALL is 1 and otherwise reads a command
					// at column 8 of row 22.
					if (boolVal(op_equal(_RETURN_CALL, 1L))) {
						moveStack.push(LABEL_86);
						break;
					}
					_l(332);
					PRINT(0, positionScreenAt(8, 22), false);
					_l(333);
					INPUT(_ACTION, 0, "", false, "", 0, 0);
					_l(334);
					PRINT(0, _REMOVE_ERROR_TEXT, false);
					_l(335);
					moveStack.push(LABEL_84);
					break;
				case LABEL_60:
					_l(340);
					// F1_VAL on the list clears rows 4 to 19 and the page indicator, then sets
					// RETURN_CALL so the loop ends and jumps to the date prompt.
					if (!_ForAccepted_(4, 19, 1)) {
						moveStack.push(LABEL_63);
						break;
					}
					set(_I, 4L);
				case LABEL_61:
					_l(341);
					PRINT(0, op_cat(positionScreenAt(1, _I), getEB_Desktop().getSClearEol()), false);
					_l(342);
				case LABEL_62:
					set(_I, op_add(_I, 1L));
					_l(341);
					if (!_TestFor_(_I, 19L, 1L)) {
						moveStack.push(LABEL_63);
						break;
					}
					moveStack.push(LABEL_61);
					break;
				case LABEL_63:
					_l(343);
					// The page indicator lives on row 21 from column 62, so it is cleared
					// separately from the list rows.
					PRINT(0, op_cat(positionScreenAt(62, 21), getEB_Desktop().getSClearEol()), false);
					_l(344);
					set(_RETURN_CALL, 1L);
					moveStack.push(LABEL_85);
					break;
				case LABEL_64:
					_l(349);
					// Moves back one page unless the window already starts at 1; on page 1 nothing
					// changes.
					if (!boolVal(op_ne(_START, 1L))) {
						moveStack.push(LABEL_66);
						break;
					}
					_l(350);
					set(_START, op_sub(_START, 16L));
					_l(351);
					set(_FINISH, op_sub(_FINISH, 16L));
					_l(352, 180);
					moveStack.push(LABEL_65);
					moveStack.push(lbl_PRINT_PAGE);
					break;
				case LABEL_65:
					_l(353);
				case LABEL_66:
					moveStack.push(LABEL_85);
					break;
				case LABEL_67:
					_l(358);
					// Moves forward while FINISH is below the entry count: with 20 entries the
					// window 1 to 16 moves to 17 to 32, and from there it stays.
					if (!boolVal(op_lt(_FINISH, _NO_OF_ENTRIES))) {
						moveStack.push(LABEL_69);
						break;
					}
					_l(359);
					set(_START, op_add(_START, 16L));
					_l(360);
					set(_FINISH, op_add(_FINISH, 16L));
					_l(361, 180);
					moveStack.push(LABEL_68);
					moveStack.push(lbl_PRINT_PAGE);
					break;
				case LABEL_68:
					_l(362);
				case LABEL_69:
					moveStack.push(LABEL_85);
					break;
				case LABEL_70:
					// Input starting with P asks for a page; everything from the second character
					// is the page number, and non-numeric text is refused as INVALID INPUT.
					_l(367);
					set(_REQUESTED_PAGE_NO, fGet(_ACTION, 2, 99));
					_l(368);
					if (!boolVal(NOT(NUM(_REQUESTED_PAGE_NO)))) {
						moveStack.push(LABEL_71);
						break;
					}
					PRINT(0, op_cat(_ERROR_TEXT, FMT("INVALID INPUT", "60R")), false);
					moveStack.push(LABEL_75);
					break;
				case LABEL_71:
					_l(369);
					_l(370);
					// The page is clamped to 1 through NO_OF_PAGES before the window is set.
					if (!boolVal(op_gt(_REQUESTED_PAGE_NO, _NO_OF_PAGES))) {
						moveStack.push(LABEL_72);
						break;
					}
					set(_REQUESTED_PAGE_NO, _NO_OF_PAGES);
				case LABEL_72:
					_l(371);
					if (!boolVal(op_lt(_REQUESTED_PAGE_NO, 1L))) {
						moveStack.push(LABEL_73);
						break;
					}
					set(_REQUESTED_PAGE_NO, 1L);
				case LABEL_73:
					// e.g. P3 gives FINISH 48 and START 33; P9 with 2 pages is first lowered to 2,
					// giving 17 to 32.
					_l(372);
					set(_FINISH, op_mult(_REQUESTED_PAGE_NO, 16L));
					_l(373);
					set(_START, op_sub(_FINISH, 15L));
					_l(374);
					PRINT(0, op_cat(positionScreenAt(8, 22), getEB_Desktop().getSClearEol()), false);
					_l(375, 180);
					moveStack.push(LABEL_74);
					moveStack.push(lbl_PRINT_PAGE);
					break;
				case LABEL_74:
					_l(376);
				case LABEL_75:
					moveStack.push(LABEL_85);
					break;
				case LABEL_76:
					_l(381);
					moveStack.push(LABEL_81);
					break;
				case LABEL_77:
					_l(383);
					PRINT(0, op_cat(_ERROR_TEXT, FMT(op_cat("INPUT NUMBER IN RANGE ", _START).concat(" - ").concat(_FINISH), "60R")), false);
					moveStack.push(LABEL_82);
					break;
				case LABEL_78:
					_l(385, 180);
					moveStack.push(LABEL_79);
					// The record subroutine is called with LABEL_79 as its return point; it reads
					// further commands into ACTION, so ACTION afterwards holds its last command.
					moveStack.push(lbl_DISPLAY_REC);
					break;
				case LABEL_79:
					_l(386);
					// F1_VAL as the last command in the record subroutine also ends the list loop,
					// which then jumps to the date prompt.
					if (!boolVal(op_equal(_ACTION, _F1_VAL))) {
						moveStack.push(LABEL_80);
						break;
					}
					set(_RETURN_CALL, 1L);
				case LABEL_80:
					moveStack.push(LABEL_82);
					break;
				case LABEL_81:
					// Only numbers inside the current window reach the record subroutine; others
					// get the range message, e.g. INPUT NUMBER IN RANGE 17 - 32.
					if (boolVal(op_or(op_lt(_ACTION, _START), op_gt(_ACTION, _FINISH)))) {
						_l(382);
						moveStack.push(LABEL_77);
						break;
					}
					_l(384);
					moveStack.push(LABEL_78);
					break;
				case LABEL_82:
					_l(387);
					moveStack.push(LABEL_85);
					break;
				case LABEL_83:
					_l(389);
					PRINT(0, op_cat(_ERROR_TEXT, FMT("INVALID INPUT", "60R")), false);
					moveStack.push(LABEL_85);
					break;
				case LABEL_84:
					// Commands are tested in order: F1_VAL, F2_VAL, F3_VAL, a leading P, then any
					// number; anything else is INVALID INPUT.
					if (boolVal(op_equal(_ACTION, _F1_VAL))) {
						_l(339);
						moveStack.push(LABEL_60);
						break;
					}
					if (boolVal(op_equal(_ACTION, _F2_VAL))) {
						_l(348);
						moveStack.push(LABEL_64);
						break;
					}
					if (boolVal(op_equal(_ACTION, _F3_VAL))) {
						_l(357);
						moveStack.push(LABEL_67);
						break;
					}
					if (boolVal(op_equal(fGet(_ACTION, 1, 1), "P"))) {
						_l(366);
						moveStack.push(LABEL_70);
						break;
					}
					if (boolVal(NUM(_ACTION))) {
						_l(380);
						moveStack.push(LABEL_76);
						break;
					}
					_l(388);
					moveStack.push(LABEL_83);
					break;
				case LABEL_85:
					_l(390);
					_l(391);
					moveStack.push(LABEL_59);
					break;
				case LABEL_86:
					_l(392);
					// Reached once RETURN_CALL is 1; with ACTION equal to F1_VAL control jumps to
					// the date prompt.
					if (!boolVal(op_equal(_ACTION, _F1_VAL))) {
						moveStack.push(LABEL_87);
						break;
					}
					moveStack.push(lbl_START_INPUT);
					break;
				case LABEL_87:
				case lbl_PRINT_HEADER:
					// Subroutine: the title is the chosen option's text followed by DISPLAY, shown
					// in reverse video on the top row; it ends with a bare break back to its
					// caller.
					_l(400);
					set(_TEMP_TITLE, op_cat(get(_OPTIONS, _DISPLAY_FILE, 0, 0), " DISPLAY"));
					_l(401);
					set(_tmp_S_CURSOR_BACK, getEB_Desktop().getSCursorBack());
					_l(402);
					// Clears from column 24 less the offset, then turns reverse video off at
					// column 16 plus the title length less the offset; INWARD HISTORY DISPLAY is
					// 22 characters, so column 38 less the offset.
					PRINT(0, op_cat(positionScreenAt(op_sub(24L, _tmp_S_CURSOR_BACK), 0), getEB_Desktop().getSClearEol()).concat(positionScreenAt(op_sub(op_add(16L, LEN(_TEMP_TITLE)), getEB_Desktop().getSCursorBack()), 0)).concat(getEB_Desktop().getSReverseVideoOff()), false);
					_l(403);
					PRINT(0, op_cat(positionScreenAt(op_sub(24L, _tmp_S_CURSOR_BACK), 0), getEB_Desktop().getSReverseVideoOn()).concat(_TEMP_TITLE).concat(getEB_Desktop().getSReverseVideoOff()), false);
					_l(404);
					PRINT(0, op_cat(positionScreenAt(1, 23), "AWAITING FUNCTION"), false);
					_l(405);
					// Heading columns 1, 6, 32, 52, 62 and 73 must match the columns
					// lbl_PRINT_PAGE prints each entry at.
					PRINT(0, op_cat(positionScreenAt(1, 2), getEB_Desktop().getSClearEol()).concat(positionScreenAt(1, 2)).concat("NO.").concat(positionScreenAt(6, 2)).concat("REFERENCE NO.").concat(positionScreenAt(32, 2)).concat("DISPOSITION").concat(positionScreenAt(52, 2)).concat("CARRIER").concat(positionScreenAt(62, 2)).concat("TRANS. REF").concat(positionScreenAt(73, 2)).concat("FUNCT."), false);
					_l(406, 257);
					break;
				case lbl_PRINT_PAGE:
					_l(414);
					// Subroutine: clears rows 4 to 19 and prints entries START to START plus 15 on
					// rows 4 to 19, then the page indicator.
					if (!_ForAccepted_(4, 19, 1)) {
						moveStack.push(LABEL_92);
						break;
					}
					set(_I, 4L);
				case LABEL_90:
					_l(415);
					PRINT(0, op_cat(positionScreenAt(1, _I), getEB_Desktop().getSClearEol()), false);
					_l(416);
				case LABEL_91:
					set(_I, op_add(_I, 1L));
					_l(415);
					if (!_TestFor_(_I, 19L, 1L)) {
						moveStack.push(LABEL_92);
						break;
					}
					moveStack.push(LABEL_90);
					break;
				case LABEL_92:
					_l(417);
					set(_V_d_PAGE, op_add(op_div(op_sub(_START, 1L), 16L), 1L));
					_l(418);
					if (!_ForAccepted_(1, 16, 1)) {
						moveStack.push(LABEL_98);
						break;
					}
					set(_I, 1L);
				case LABEL_93:
					_l(419);
					set(_ENTRY_NO, op_sub(op_add(_START, _I), 1L));
					_l(420);
					// Empty entries past the end of REF_NO leave their row blank.
					if (!boolVal(op_ne(get(_REF_NO, _ENTRY_NO, 0, 0), ""))) {
						moveStack.push(LABEL_96);
						break;
					}
					_l(421);
					// References starting with R or D are shown as characters 1 to 9, a dash and
					// up to 15 characters from position 10; others are printed whole. The
					// transaction reference is cut to 18 characters in both cases.
					if (!boolVal(op_or(op_equal(fGet(get(_REF_NO, _ENTRY_NO, 0, 0), 1, 1), "R"), op_equal(fGet(get(_REF_NO, _ENTRY_NO, 0, 0), 1, 1), "D")))) {
						moveStack.push(LABEL_94);
						break;
					}
					_l(422);
					PRINT(0, op_cat(positionScreenAt(1, op_add(3L, _I)), _ENTRY_NO).concat(positionScreenAt(6, op_add(3L, _I))).concat(fGet(get(_REF_NO, _ENTRY_NO, 0, 0), 1, 9)).concat("-").concat(fGet(get(_REF_NO, _ENTRY_NO, 0, 0), 10, 15)).concat(positionScreenAt(32, op_add(3L, _I))).concat(get(_DISP, _ENTRY_NO, 0, 0)).concat(positionScreenAt(52, op_add(3L, _I))).concat(get(_ADD_FIELDS, 2, _ENTRY_NO, 0)).concat(positionScreenAt(62, op_add(3L, _I))).concat(fGet(get(_ADD_FIELDS, 1, _ENTRY_NO, 0), 1, 18)), true);
					moveStack.push(LABEL_95);
					break;
				case LABEL_94:
					_l(423);
					_l(424);
					PRINT(0, op_cat(positionScreenAt(1, op_add(3L, _I)), _ENTRY_NO).concat(positionScreenAt(6, op_add(3L, _I))).concat(get(_REF_NO, _ENTRY_NO, 0, 0)).concat(positionScreenAt(32, op_add(3L, _I))).concat(get(_DISP, _ENTRY_NO, 0, 0)).concat(positionScreenAt(52, op_add(3L, _I))).concat(get(_ADD_FIELDS, 2, _ENTRY_NO, 0)).concat(positionScreenAt(62, op_add(3L, _I))).concat(fGet(get(_ADD_FIELDS, 1, _ENTRY_NO, 0), 1, 18)), true);
					_l(425);
				case LABEL_95:
					_l(426);
				case LABEL_96:
					_l(427);
				case LABEL_97:
					set(_I, op_add(_I, 1L));
					_l(424);
					if (!_TestFor_(_I, 16L, 1L)) {
						moveStack.push(LABEL_98);
						break;
					}
					moveStack.push(LABEL_93);
					break;
				case LABEL_98:
					_l(431);
					moveStack.push(LABEL_102);
					break;
				case LABEL_99:
					_l(433);
					PRINT(0, op_cat(positionScreenAt(63, 21), "PAGE 1").concat(getEB_Desktop().getSClearEol()), false);
					moveStack.push(LABEL_103);
					break;
				case LABEL_100:
					_l(435);
					// Shows the current page and the total with arrows while more pages follow,
					// e.g. FINISH 32 with 3 pages gives PAGE 2 >>>3>>>.
					PRINT(0, op_cat(positionScreenAt(63, 21), "PAGE ").concat(op_div(_FINISH, 16L)).concat(" >>>").concat(_NO_OF_PAGES).concat(">>>"), false);
					moveStack.push(LABEL_103);
					break;
				case LABEL_101:
					_l(437);
					PRINT(0, op_cat(positionScreenAt(63, 21), "PAGE ").concat(_NO_OF_PAGES).concat(getEB_Desktop().getSClearEol()), false);
					moveStack.push(LABEL_103);
					break;
				case LABEL_102:
					// A single page shows PAGE 1; when NO_OF_PAGES exceeds FINISH divided by 16
					// further pages follow; otherwise the last page shows only the total.
					if (boolVal(op_equal(_NO_OF_PAGES, 1L))) {
						_l(432);
						moveStack.push(LABEL_99);
						break;
					}
					if (boolVal(op_gt(_NO_OF_PAGES, op_div(_FINISH, 16L)))) {
						_l(434);
						moveStack.push(LABEL_100);
						break;
					}
					_l(436);
					moveStack.push(LABEL_101);
					break;
				case LABEL_103:
					_l(438);
					_l(439, 257);
					break;
				case lbl_DISPLAY_REC:
					// Subroutine for one entry: it works out the entry's row, then loops on
					// commands typed in the FUNCT. column until RET is 1.
					_l(454);
					set(_INPUT_NO, _ACTION);
					_l(455);
					// Below 16 the row is the number plus 3, e.g. entry 5 on row 8.
					if (!boolVal(op_lt(_INPUT_NO, 16L))) {
						moveStack.push(LABEL_105);
						break;
					}
					_l(456);
					set(_POSITION, op_add(_INPUT_NO, 3L));
					moveStack.push(LABEL_107);
					break;
				case LABEL_105:
					_l(457);
					// From 16 on, the remainder after dividing by 16 gives the row within the
					// page, 0 meaning the last: 20 gives 4 and row 7, 32 gives 0, taken as 16, and
					// row 19.
					_l(458);
					set(_X, INT(op_div(_INPUT_NO, 16L)));
					_l(459);
					set(_POSITION, op_sub(_INPUT_NO, op_mult(_X, 16L)));
					_l(460);
					if (!boolVal(op_equal(_POSITION, 0L))) {
						moveStack.push(LABEL_106);
						break;
					}
					_l(461);
					set(_POSITION, 16L);
					_l(462);
				case LABEL_106:
					_l(463);
					set(_POSITION, op_add(_POSITION, 3L));
					_l(464);
				case LABEL_107:
					_l(465);
					set(_RET, 0L);
					_l(466);
				case LABEL_108:
					_l(467);
					// RET is 1 after F1_VAL, F4_VAL, F5_VAL or a failed header read; the loop then
					// closes the report and returns.
					if (boolVal(op_equal(_RET, 1L))) {
						moveStack.push(LABEL_186);
						break;
					}
					_l(468);
					PRINT(0, op_cat(positionScreenAt(8, 22), getEB_Desktop().getSClearEol()), false);
					_l(469);
					// The cursor sits at column 75 of the entry's row and INPUT takes the command
					// with length argument 2.
					PRINT(0, positionScreenAt(75, _POSITION), false);
					_l(470);
					INPUT(_ACTION, op_cat(2, ""), "", true, "", 0, 0);
					_l(471);
					PRINT(0, _REMOVE_ERROR_TEXT, false);
					_l(472);
					PRINT(0, op_cat(positionScreenAt(30, 23), getEB_Desktop().getSClearEol()), false);
					_l(473);
					moveStack.push(LABEL_184);
					break;
				case LABEL_109:
					// F1_VAL clears the list rows and sets both RETURN_CALL and RET, so the record
					// loop and then the list loop end.
					_l(478);
					if (!_ForAccepted_(4, 19, 1)) {
						moveStack.push(LABEL_112);
						break;
					}
					set(_I, 4L);
				case LABEL_110:
					_l(479);
					PRINT(0, op_cat(positionScreenAt(1, _I), getEB_Desktop().getSClearEol()), false);
					_l(480);
				case LABEL_111:
					set(_I, op_add(_I, 1L));
					_l(479);
					if (!_TestFor_(_I, 19L, 1L)) {
						moveStack.push(LABEL_112);
						break;
					}
					moveStack.push(LABEL_110);
					break;
				case LABEL_112:
					_l(481);
					set(_RETURN_CALL, 1L);
					_l(482);
					set(_RET, 1L);
					moveStack.push(LABEL_185);
					break;
				case LABEL_113:
					// F4_VAL and F5_VAL blank the command column and end only the record loop; the
					// list screen stays.
					_l(487);
					PRINT(0, op_cat(positionScreenAt(75, _POSITION), "  "), false);
					_l(488);
					set(_RET, 1L);
					moveStack.push(LABEL_185);
					break;
				case LABEL_114:
					// F2_VAL blanks the command column and moves the cursor up one entry.
					_l(493);
					PRINT(0, op_cat(positionScreenAt(75, _POSITION), "  "), false);
					_l(494);
					moveStack.push(LABEL_119);
					break;
				case LABEL_115:
					moveStack.push(LABEL_120);
					break;
				case LABEL_116:
					_l(497);
					set(_START, op_sub(_START, 16L));
					_l(498);
					set(_FINISH, op_sub(_FINISH, 16L));
					_l(499, 180);
					moveStack.push(LABEL_117);
					moveStack.push(lbl_PRINT_PAGE);
					break;
				case LABEL_117:
					_l(500);
					set(_INPUT_NO, op_add(_START, 15L));
					_l(501);
					set(_POSITION, 19L);
					moveStack.push(LABEL_120);
					break;
				case LABEL_118:
					_l(503);
					set(_INPUT_NO, op_sub(_INPUT_NO, 1L));
					_l(504);
					set(_POSITION, op_sub(_POSITION, 1L));
					moveStack.push(LABEL_120);
					break;
				case LABEL_119:
					// Entry 1 cannot move up; on row 4 the previous page is drawn and the cursor
					// goes to its last entry on row 19, e.g. from entry 17 to entry 16; otherwise
					// it moves up one row.
					if (boolVal(op_equal(_INPUT_NO, 1L))) {
						_l(495);
						moveStack.push(LABEL_115);
						break;
					}
					if (boolVal(op_equal(_POSITION, 4L))) {
						_l(496);
						moveStack.push(LABEL_116);
						break;
					}
					_l(502);
					moveStack.push(LABEL_118);
					break;
				case LABEL_120:
					_l(505);
					moveStack.push(LABEL_185);
					break;
				case LABEL_121:
					_l(510);
					// F3_VAL blanks the command column and moves the cursor down one entry.
					PRINT(0, op_cat(positionScreenAt(75, _POSITION), "  "), false);
					_l(511);
					moveStack.push(LABEL_126);
					break;
				case LABEL_122:
					moveStack.push(LABEL_127);
					break;
				case LABEL_123:
					_l(514);
					set(_START, op_add(_START, 16L));
					_l(515);
					set(_FINISH, op_add(_FINISH, 16L));
					_l(516, 180);
					moveStack.push(LABEL_124);
					moveStack.push(lbl_PRINT_PAGE);
					break;
				case LABEL_124:
					_l(517);
					set(_INPUT_NO, _START);
					_l(518);
					set(_POSITION, 4L);
					moveStack.push(LABEL_127);
					break;
				case LABEL_125:
					_l(520);
					set(_INPUT_NO, op_add(_INPUT_NO, 1L));
					_l(521);
					set(_POSITION, op_add(_POSITION, 1L));
					moveStack.push(LABEL_127);
					break;
				case LABEL_126:
					// The last entry cannot move down; on row 19 the next page is drawn and the
					// cursor goes to its first entry on row 4; otherwise it moves down one row.
					if (boolVal(op_ge(_INPUT_NO, _NO_OF_ENTRIES))) {
						_l(512);
						moveStack.push(LABEL_122);
						break;
					}
					if (boolVal(op_equal(_POSITION, 19L))) {
						_l(513);
						moveStack.push(LABEL_123);
						break;
					}
					_l(519);
					moveStack.push(LABEL_125);
					break;
				case LABEL_127:
					_l(522);
					moveStack.push(LABEL_185);
					break;
				case LABEL_128:
					_l(527);
					moveStack.push(LABEL_182);
					break;
				case LABEL_129:
					_l(535);
					// S and P are refused for batch references, those whose first character is
					// neither R nor D.
					if (!boolVal(op_and(op_ne(fGet(get(_REF_NO, _INPUT_NO, 0, 0), 1, 1), "R"), op_ne(fGet(get(_REF_NO, _INPUT_NO, 0, 0), 1, 1), "D")))) {
						moveStack.push(LABEL_130);
						break;
					}
					_l(536);
					PRINT(0, op_cat(_ERROR_TEXT, FMT("OPTION NOT ALLOWED ON BATCHES - EXPAND FIRST", "60R")), false);
					moveStack.push(LABEL_147);
					break;
				case LABEL_130:
					_l(537);
					_l(538);
					set(_ON_FILE, 1L);
					// The header key is the part of the reference before the first dot.
					_l(539);
					set(_HEADER_KEY, FIELD(get(_REF_NO, _INPUT_NO, 0, 0), ".", 1));
					_l(541);
					// D keys are read with OHeaderArch_Read and all others with IHeaderArch_Read,
					// the same choice the selection loop makes.
					if (!boolVal(op_equal(fGet(_HEADER_KEY, 1, 1), "D"))) {
						moveStack.push(LABEL_132);
						break;
					}
					_l(542);
					set(_R_HEAD_DYN, getDE_Config().OHeaderArch_Read(_HEADER_KEY, _ER));
					_l(543);
					MATPARSE(_R_HEAD_REC, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
					_l(544);
					if (!boolVal(_ER)) {
						moveStack.push(LABEL_131);
						break;
					}
					_l(545);
					MAT(_R_HEAD_REC, "");
					_l(546);
					set(_ON_FILE, 0L);
					_l(547);
				case LABEL_131:
					moveStack.push(LABEL_134);
					break;
				case LABEL_132:
					_l(548);
					_l(549);
					set(_R_HEAD_DYN, getDE_Config().IHeaderArch_Read(_HEADER_KEY, _ER));
					_l(550);
					MATPARSE(_R_HEAD_REC, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
					_l(551);
					if (!boolVal(_ER)) {
						moveStack.push(LABEL_133);
						break;
					}
					_l(552);
					MAT(_R_HEAD_REC, "");
					_l(553);
					set(_ON_FILE, 0L);
					_l(554);
				case LABEL_133:
					_l(555);
				case LABEL_134:
					_l(557);
					// When the read failed, ACTION is set to F4_VAL and RET to 1, so the record
					// loop ends as for F4_VAL and LABEL_79 does not treat it as F1_VAL.
					if (!boolVal(op_equal(_ON_FILE, 0L))) {
						moveStack.push(LABEL_135);
						break;
					}
					_l(558);
					PRINT(0, op_cat(_ERROR_TEXT, FMT(op_cat("FATAL ERROR READING FILE", " - PRESS RETURN"), "60R")), false);
					_l(559);
					set(_RET, 1L);
					_l(560);
					set(_ACTION, _F4_VAL);
					_l(561);
					INPUT(_REPLY, op_cat(1, ""), "", true, "", 0, 0);
					_l(562);
					PRINT(0, op_cat(positionScreenAt(75, _POSITION), getEB_Desktop().getSClearEol()), false);
					_l(563);
					PRINT(0, _REMOVE_ERROR_TEXT, false);
					moveStack.push(LABEL_146);
					break;
				case LABEL_135:
					_l(564);
					_l(565);
					// Row 2, the column headings, is cleared before LmmSpecialEx runs, which is
					// why the header is redrawn afterwards.
					PRINT(0, op_cat(positionScreenAt(1, 2), getEB_Desktop().getSClearEol()), false);
					_l(566);
					if (!boolVal(op_equal(fGet(_HEADER_KEY, 1, 1), "D"))) {
						moveStack.push(LABEL_136);
						break;
					}
					// The input buffer is the header file name, the command letter and the header
					// key, e.g. DE.O.HEADER.ARCH S followed by the key, built before LmmSpecialEx
					// is called.
					getEB_SystemTables().setInputBuffer(op_cat("DE.O.HEADER.ARCH ", _ACTION).concat(" ").concat(_HEADER_KEY));
					moveStack.push(LABEL_137);
					break;
				case LABEL_136:
					_l(567);
					getEB_SystemTables().setInputBuffer(op_cat("DE.I.HEADER.ARCH ", _ACTION).concat(" ").concat(_HEADER_KEY));
				case LABEL_137:
					_l(568);
					// LevelsNotAllowed is 1 only for the duration of the LmmSpecialEx call and is
					// emptied straight after.
					getEB_SystemTables().setLevelsNotAllowed(1);
					_l(569);
					getDE_Reports().LmmSpecialEx();
					_l(570);
					getEB_SystemTables().setLevelsNotAllowed("");
					_l(571, 180);
					// Redraws the header and the current page before the cursor moves on.
					moveStack.push(LABEL_138);
					moveStack.push(lbl_PRINT_HEADER);
					break;
				case LABEL_138:
					_l(572, 180);
					moveStack.push(LABEL_139);
					moveStack.push(lbl_PRINT_PAGE);
					break;
				case LABEL_139:
					_l(573);
					moveStack.push(LABEL_144);
					break;
				case LABEL_140:
					moveStack.push(LABEL_145);
					break;
				case LABEL_141:
					_l(576);
					set(_START, op_add(_START, 16L));
					_l(577);
					set(_FINISH, op_add(_FINISH, 16L));
					_l(578, 180);
					moveStack.push(LABEL_142);
					moveStack.push(lbl_PRINT_PAGE);
					break;
				case LABEL_142:
					_l(579);
					set(_INPUT_NO, _START);
					_l(580);
					set(_POSITION, 4L);
					moveStack.push(LABEL_145);
					break;
				case LABEL_143:
					_l(582);
					set(_INPUT_NO, op_add(_INPUT_NO, 1L));
					_l(583);
					set(_POSITION, op_add(_POSITION, 1L));
					moveStack.push(LABEL_145);
					break;
				case LABEL_144:
					// After S or P the cursor advances one entry with the same rules as F3_VAL.
					if (boolVal(op_ge(_INPUT_NO, _NO_OF_ENTRIES))) {
						_l(574);
						moveStack.push(LABEL_140);
						break;
					}
					if (boolVal(op_equal(_POSITION, 19L))) {
						_l(575);
						moveStack.push(LABEL_141);
						break;
					}
					_l(581);
					moveStack.push(LABEL_143);
					break;
				case LABEL_145:
					_l(584);
					_l(585);
				case LABEL_146:
					_l(586);
				case LABEL_147:
					moveStack.push(LABEL_183);
					break;
				case LABEL_148:
					// V prints the message: RECORD_EXISTS is raised, the reference is split into
					// header key and message number, and ERR_MSG is emptied so only this print's
					// outcome is shown.
					_l(591);
					set(_RECORD_EXISTS, 1L);
					_l(592);
					set(_HEADER_KEY, FIELD(get(_REF_NO, _INPUT_NO, 0, 0), ".", 1));
					_l(593);
					set(_MSG_NO, FIELD(get(_REF_NO, _INPUT_NO, 0, 0), ".", 2));
					_l(594);
					set(_ERR_MSG, "");
					_l(595);
					moveStack.push(LABEL_157);
					break;
				case LABEL_149:
					// REPORT_ID records which report was used so PrinterClose at LABEL_186
					// receives it.
					_l(599);
					set(_REPORT_ID, "DE.FORMATTED.SWIFT");
					_l(600);
					getDE_Reports().MmPrintSwift("", _HEADER_KEY, _MSG_NO, _ARCHIVE, _ERR_MSG);
					moveStack.push(LABEL_158);
					break;
				case LABEL_150:
					_l(605);
					set(_REPORT_ID, "DE.FORMATTED.SIC");
					_l(606);
					getDE_Clearing().MmPrintSic("", _HEADER_KEY, _MSG_NO, _ARCHIVE, _ERR_MSG);
					moveStack.push(LABEL_158);
					break;
				case LABEL_151:
					_l(608);
					set(_REPORT_ID, "DE.FORMATTED.PRINT");
					_l(609);
					getDE_Reports().MmPrintPrint("", _HEADER_KEY, _MSG_NO, _ARCHIVE, _ERR_MSG);
					moveStack.push(LABEL_158);
					break;
				case LABEL_152:
					_l(616);
					set(_E_CARRIER, "");
					_l(617);
					set(_E_CARRIER, FIELD(get(_ADD_FIELDS, 2, _INPUT_NO, 0), ".", 1));
					_l(618);
					set(_V_CARRIER, "");
					_l(619);
					set(_R_REC, getDE_Config().Carrier_CacheRead(_E_CARRIER, ""));
					_l(620);
					set(_V_CARRIER, get(_R_REC, getDE_Config()._Carrier_CarrCarrierModule, 0, 0));
					_l(621);
					if (!boolVal(_V_CARRIER)) {
						moveStack.push(LABEL_155);
						break;
					}
					// Both names are built from the carrier, e.g. a carrier XYZ gives
					// DE.FORMATTED.XYZ and DE.MM.PRINT.XYZ.
					_l(622);
					set(_REPORT_ID, op_cat("DE.FORMATTED.", _E_CARRIER));
					_l(623);
					set(_REP_PGM, op_cat("DE.MM.PRINT.", _E_CARRIER));
					_l(624);
					set(_ROUTINE_NAME, _REP_PGM);
					_l(625);
					set(_COMPILED_OR_NOT, "");
					set(_RETURN_INFO, "");
					_l(626);
					// CheckRoutineExist fills COMPILED_OR_NOT, which is emptied first; an empty
					// result reports that the print program was not found.
					getEB_API().CheckRoutineExist(_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
					_l(627);
					if (!boolVal(_COMPILED_OR_NOT)) {
						moveStack.push(LABEL_153);
						break;
					}
					_l(628);
					// The routine gets the same five arguments as the built-in print routines.
					CALL_AT(_REP_PGM.toString(), new Object[]{"", _HEADER_KEY, _MSG_NO, _ARCHIVE, _ERR_MSG});
					// When the session reports -3 after the call, nothing is pushed, so the break
					// resumes at LABEL_79, the record subroutine's return point, without the
					// message and redraw steps.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					moveStack.push(LABEL_154);
					break;
				case LABEL_153:
					_l(629);
					_l(630);
					set(_ERR_MSG, op_cat("Print program ", _REP_PGM).concat(" not found"));
					_l(631);
				case LABEL_154:
					moveStack.push(LABEL_156);
					break;
				case LABEL_155:
					_l(632);
					_l(633);
					set(_ERR_MSG, "PRINT OPTION NOT AVAILABLE");
					_l(634);
				case LABEL_156:
					moveStack.push(LABEL_158);
					break;
				case LABEL_157:
					// SWIFT and TELEXF use MmPrintSwift, SIC uses MmPrintSic, PRINT uses
					// MmPrintPrint, and any other carrier goes through the carrier record.
					if (boolVal(op_or(op_equal(get(_ADD_FIELDS, 2, _INPUT_NO, 0), "SWIFT"), op_equal(get(_ADD_FIELDS, 2, _INPUT_NO, 0), "TELEXF")))) {
						_l(598);
						moveStack.push(LABEL_149);
						break;
					}
					if (boolVal(op_equal(get(_ADD_FIELDS, 2, _INPUT_NO, 0), "SIC"))) {
						_l(604);
						moveStack.push(LABEL_150);
						break;
					}
					if (boolVal(op_equal(get(_ADD_FIELDS, 2, _INPUT_NO, 0), "PRINT"))) {
						_l(607);
						moveStack.push(LABEL_151);
						break;
					}
					_l(613);
					moveStack.push(LABEL_152);
					break;
				case LABEL_158:
					_l(635);
					_l(637);
					// A non-empty ERR_MSG is shown as an error; otherwise the error line is
					// cleared.
					if (!boolVal(_ERR_MSG)) {
						moveStack.push(LABEL_159);
						break;
					}
					PRINT(0, op_cat(_ERROR_TEXT, FMT(_ERR_MSG, "60R")), false);
					moveStack.push(LABEL_160);
					break;
				case LABEL_159:
					_l(638);
					PRINT(0, _REMOVE_ERROR_TEXT, false);
				case LABEL_160:
					_l(639, 180);
					// The header and page are redrawn, then the cursor advances like F3_VAL.
					moveStack.push(LABEL_161);
					moveStack.push(lbl_PRINT_HEADER);
					break;
				case LABEL_161:
					_l(640, 180);
					moveStack.push(LABEL_162);
					moveStack.push(lbl_PRINT_PAGE);
					break;
				case LABEL_162:
					_l(641);
					moveStack.push(LABEL_167);
					break;
				case LABEL_163:
					moveStack.push(LABEL_168);
					break;
				case LABEL_164:
					_l(644);
					set(_START, op_add(_START, 16L));
					_l(645);
					set(_FINISH, op_add(_FINISH, 16L));
					_l(646, 180);
					moveStack.push(LABEL_165);
					moveStack.push(lbl_PRINT_PAGE);
					break;
				case LABEL_165:
					_l(647);
					set(_INPUT_NO, _START);
					_l(648);
					set(_POSITION, 4L);
					moveStack.push(LABEL_168);
					break;
				case LABEL_166:
					_l(650);
					set(_INPUT_NO, op_add(_INPUT_NO, 1L));
					_l(651);
					set(_POSITION, op_add(_POSITION, 1L));
					moveStack.push(LABEL_168);
					break;
				case LABEL_167:
					// Same advance rules as after S or P: stop at the last entry, turn the page on
					// row 19, otherwise one row down.
					if (boolVal(op_ge(_INPUT_NO, _NO_OF_ENTRIES))) {
						_l(642);
						moveStack.push(LABEL_163);
						break;
					}
					if (boolVal(op_equal(_POSITION, 19L))) {
						_l(643);
						moveStack.push(LABEL_164);
						break;
					}
					_l(649);
					moveStack.push(LABEL_166);
					break;
				case LABEL_168:
					_l(652);
					moveStack.push(LABEL_183);
					break;
				case LABEL_169:
					_l(658);
					// X is allowed only on batch references; references starting with D or R are
					// refused.
					if (!boolVal(op_or(op_equal(fGet(get(_REF_NO, _INPUT_NO, 0, 0), 1, 1), "D"), op_equal(fGet(get(_REF_NO, _INPUT_NO, 0, 0), 1, 1), "R")))) {
						moveStack.push(LABEL_170);
						break;
					}
					_l(659);
					PRINT(0, op_cat(_ERROR_TEXT, FMT("OPTION ONLY ALLOWED ON BATCH MESSAGES", "60R")), false);
					moveStack.push(LABEL_180);
					break;
				case LABEL_170:
					_l(660);
					_l(661, 180);
					moveStack.push(LABEL_171);
					// Expands the batch as a subroutine, then redraws the list header and page,
					// and advances the cursor.
					moveStack.push(lbl_EXPAND_BATCH_MESSAGE);
					break;
				case LABEL_171:
					_l(662, 180);
					moveStack.push(LABEL_172);
					moveStack.push(lbl_PRINT_HEADER);
					break;
				case LABEL_172:
					_l(663, 180);
					moveStack.push(LABEL_173);
					moveStack.push(lbl_PRINT_PAGE);
					break;
				case LABEL_173:
					_l(664);
					moveStack.push(LABEL_178);
					break;
				case LABEL_174:
					moveStack.push(LABEL_179);
					break;
				case LABEL_175:
					_l(667);
					set(_START, op_add(_START, 16L));
					_l(668);
					set(_FINISH, op_add(_FINISH, 16L));
					_l(669, 180);
					moveStack.push(LABEL_176);
					moveStack.push(lbl_PRINT_PAGE);
					break;
				case LABEL_176:
					_l(670);
					set(_INPUT_NO, _START);
					_l(671);
					set(_POSITION, 4L);
					moveStack.push(LABEL_179);
					break;
				case LABEL_177:
					_l(673);
					set(_INPUT_NO, op_add(_INPUT_NO, 1L));
					_l(674);
					set(_POSITION, op_add(_POSITION, 1L));
					moveStack.push(LABEL_179);
					break;
				case LABEL_178:
					if (boolVal(op_ge(_INPUT_NO, _NO_OF_ENTRIES))) {
						_l(665);
						moveStack.push(LABEL_174);
						break;
					}
					if (boolVal(op_equal(_POSITION, 19L))) {
						_l(666);
						moveStack.push(LABEL_175);
						break;
					}
					_l(672);
					moveStack.push(LABEL_177);
					break;
				case LABEL_179:
					_l(675);
					_l(676);
				case LABEL_180:
					moveStack.push(LABEL_183);
					break;
				case LABEL_181:
					_l(679);
					PRINT(0, op_cat(_ERROR_TEXT, FMT("INVALID INPUT", "60R")), false);
					moveStack.push(LABEL_183);
					break;
				case LABEL_182:
					// Letters are dispatched after the command values: S or P act on the header, V
					// prints, X expands a batch, anything else is INVALID INPUT.
					if (boolVal(op_or(op_equal(_ACTION, "S"), op_equal(_ACTION, "P")))) {
						_l(531);
						moveStack.push(LABEL_129);
						break;
					}
					if (boolVal(op_equal(_ACTION, "V"))) {
						_l(590);
						moveStack.push(LABEL_148);
						break;
					}
					if (boolVal(op_equal(_ACTION, "X"))) {
						_l(657);
						moveStack.push(LABEL_169);
						break;
					}
					_l(678);
					moveStack.push(LABEL_181);
					break;
				case LABEL_183:
					_l(680);
					moveStack.push(LABEL_185);
					break;
				case LABEL_184:
					// Command values are tested first: F1_VAL, then F4_VAL or F5_VAL, then F2_VAL
					// and F3_VAL; everything else goes to the letter dispatch.
					if (boolVal(op_equal(_ACTION, _F1_VAL))) {
						_l(477);
						moveStack.push(LABEL_109);
						break;
					}
					if (boolVal(op_or(op_equal(_ACTION, _F4_VAL), op_equal(_ACTION, _F5_VAL)))) {
						_l(486);
						moveStack.push(LABEL_113);
						break;
					}
					if (boolVal(op_equal(_ACTION, _F2_VAL))) {
						_l(492);
						moveStack.push(LABEL_114);
						break;
					}
					if (boolVal(op_equal(_ACTION, _F3_VAL))) {
						_l(509);
						moveStack.push(LABEL_121);
						break;
					}
					_l(524);
					moveStack.push(LABEL_128);
					break;
				case LABEL_185:
					_l(681);
					_l(682);
					moveStack.push(LABEL_108);
					break;
				case LABEL_186:
					_l(686);
					// REPORT_ID holds the report set by the latest V command, if any, when the
					// record subroutine ends.
					getEB_Reports().PrinterClose(_REPORT_ID, 0, "");
					_l(687, 257);
					break;
				case lbl_PRINT_PROG_PAGE:
					// Subroutine: clears the list rows and prints each non-empty option of the
					// window with its number at column 1 and its text at column 5, then the page
					// indicator.
					_l(695);
					if (!_ForAccepted_(4, 19, 1)) {
						moveStack.push(LABEL_190);
						break;
					}
					set(_I, 4L);
				case LABEL_188:
					_l(696);
					PRINT(0, op_cat(positionScreenAt(1, _I), getEB_Desktop().getSClearEol()), false);
					_l(697);
				case LABEL_189:
					set(_I, op_add(_I, 1L));
					_l(696);
					if (!_TestFor_(_I, 19L, 1L)) {
						moveStack.push(LABEL_190);
						break;
					}
					moveStack.push(LABEL_188);
					break;
				case LABEL_190:
					_l(698);
					set(_V_d_PAGE, op_add(op_div(op_sub(_START, 1L), 16L), 1L));
					_l(699);
					if (!_ForAccepted_(1, 16, 1)) {
						moveStack.push(LABEL_194);
						break;
					}
					set(_I, 1L);
				case LABEL_191:
					_l(700);
					set(_ENTRY_NO, op_sub(op_add(_START, _I), 1L));
					_l(701);
					// Empty options are skipped, so with two entries only rows 4 and 5 show
					// anything.
					if (!boolVal(get(_OPTIONS, _ENTRY_NO, 0, 0))) {
						moveStack.push(LABEL_192);
						break;
					}
					_l(702);
					PRINT(0, op_cat(positionScreenAt(1, op_add(3L, _I)), _ENTRY_NO).concat(positionScreenAt(5, op_add(3L, _I))).concat(get(_OPTIONS, _ENTRY_NO, 0, 0)), false);
					_l(703);
				case LABEL_192:
					_l(704);
				case LABEL_193:
					set(_I, op_add(_I, 1L));
					_l(702);
					if (!_TestFor_(_I, 16L, 1L)) {
						moveStack.push(LABEL_194);
						break;
					}
					moveStack.push(LABEL_191);
					break;
				case LABEL_194:
					_l(708);
					moveStack.push(LABEL_198);
					break;
				case LABEL_195:
					_l(710);
					PRINT(0, op_cat(positionScreenAt(63, 21), "PAGE 1").concat(getEB_Desktop().getSClearEol()), false);
					moveStack.push(LABEL_199);
					break;
				case LABEL_196:
					_l(712);
					PRINT(0, op_cat(positionScreenAt(63, 21), "PAGE ").concat(op_div(_FINISH, 16L)).concat(" >>>").concat(_NO_OF_PAGES).concat(">>>"), false);
					moveStack.push(LABEL_199);
					break;
				case LABEL_197:
					_l(714);
					PRINT(0, op_cat(positionScreenAt(63, 21), "PAGE ").concat(_NO_OF_PAGES).concat(getEB_Desktop().getSClearEol()), false);
					moveStack.push(LABEL_199);
					break;
				case LABEL_198:
					// Same page-indicator rules as lbl_PRINT_PAGE.
					if (boolVal(op_equal(_NO_OF_PAGES, 1L))) {
						_l(709);
						moveStack.push(LABEL_195);
						break;
					}
					if (boolVal(op_gt(_NO_OF_PAGES, op_div(_FINISH, 16L)))) {
						_l(711);
						moveStack.push(LABEL_196);
						break;
					}
					_l(713);
					moveStack.push(LABEL_197);
					break;
				case LABEL_199:
					_l(715);
					_l(716, 257);
					break;
				case lbl_EXPAND_BATCH_MESSAGE:
					// Subroutine: totals and the summary header values are reset, and the cursor
					// position starts at message 1 on row 9.
					_l(726);
					set(_X_TOTAL, 0L);
					_l(727);
					set(_X_CUST, "");
					_l(728);
					set(_X_VALDAT, "");
					_l(729);
					set(_X_CURR, "");
					_l(730);
					set(_X_BATCH, "");
					_l(731);
					set(_X_POS, 1L);
					_l(732);
					set(_X_SCREEN_POS, 9L);
					// _OK starts at 1 and READ_ERR at 0; _ER is emptied before the batch read so
					// the test below reflects only this read.
					_l(736);
					set(_OK, 1L);
					_l(737);
					set(_READ_ERR, 0L);
					_l(738);
					set(_ER, "");
					_l(739);
					set(_BATCH_DET_ID, get(_REF_NO, _INPUT_NO, 0, 0));
					_l(740);
					set(_X_BATCH, "");
					// The batch record is the reference of the selected entry, read with
					// OBatchDetailsArch_Read; when that leaves _ER set, the message is shown and
					// both flags mark the failure.
					_l(741);
					set(_X_BATCH, getDE_Config().OBatchDetailsArch_Read(_BATCH_DET_ID, _ER));
					_l(742);
					if (!boolVal(_ER)) {
						moveStack.push(LABEL_201);
						break;
					}
					_l(743);
					PRINT(0, op_cat(_ERROR_TEXT, FMT("BATCH DETAILS RECORD NOT FOUND", "60R")), true);
					_l(744);
					set(_OK, 0L);
					_l(745);
					set(_READ_ERR, 1L);
					_l(746);
				case LABEL_201:
					_l(747);
					if (!boolVal(_OK)) {
						moveStack.push(LABEL_210);
						break;
					}
					// COUNT of value marks in field 2 plus 1 when that field is non-empty: three
					// values give 2 plus 1, one value gives 1, an empty field gives 0.
					_l(748);
					set(_MESSAGES_IN_BATCH, op_add(COUNT(get(_X_BATCH, 2L, 0, 0), jAtVariable.VM), op_ne(get(_X_BATCH, 2L, 0, 0), "")));
					_l(749);
					// One pass per message reads its header with OHeaderArch_Read into X_HEAD.
					if (!_ForAccepted_(1, _MESSAGES_IN_BATCH, 1)) {
						moveStack.push(LABEL_207);
						break;
					}
					set(_BATCH_MSG_ID, 1L);
				case LABEL_202:
					// The header key is message n's id up to the first dot.
					_l(750);
					set(_HEADER_KEY, FIELD(get(_X_BATCH, 2, _BATCH_MSG_ID, 0), ".", 1));
					_l(751);
					set(_X_HEAD_REC, getDE_Config().OHeaderArch_Read(_HEADER_KEY, _ER));
					_l(752);
					MATPARSE(_X_HEAD, null, null, _X_HEAD_REC, jAtVariable.FM, null);
					_l(753);
					if (!boolVal(_ER)) {
						moveStack.push(LABEL_203);
						break;
					}
					_l(754);
					PRINT(0, op_cat(_ERROR_TEXT, FMT("ERROR - HEADER NOT FOUND FOR MESSAGE IN BATCH", "60R")), false);
					_l(755);
					set(_READ_ERR, 1L);
					_l(756);
					MAT(_X_HEAD, "");
					_l(757);
				case LABEL_203:
					_l(758);
					// Once READ_ERR is set no later message is stored, though the loop still reads
					// the remaining headers.
					if (!boolVal(NOT(_READ_ERR))) {
						moveStack.push(LABEL_205);
						break;
					}
					_l(759);
					if (!boolVal(op_equal(_BATCH_MSG_ID, 1L))) {
						moveStack.push(LABEL_204);
						break;
					}
					// The first message supplies customer, currency and value date; the customer
					// is the HdrNameTitle value at the position after the dot in the first id,
					// e.g. an id ending in .2 takes value 2.
					_l(760);
					set(_X_CUST, get(aGet(_X_HEAD, new Object[]{getDE_Config()._OHeader_HdrNameTitle}), 1, FIELD(get(_X_BATCH, 2L, 1, 0), ".", 2), 0));
					_l(761);
					set(_X_CURR, aGet(_X_HEAD, new Object[]{getDE_Config()._OHeader_HdrCurrency}));
					_l(762);
					set(_X_VALDAT, aGet(_X_HEAD, new Object[]{getDE_Config()._OHeader_HdrValueDate}));
					_l(763);
				case LABEL_204:
					// Per-message slots are indexed by message number: transaction reference,
					// message type, message id and amount.
					_l(764);
					set(aGet(_X_TRANS, new Object[]{_BATCH_MSG_ID}), aGet(_X_HEAD, new Object[]{getDE_Config()._OHeader_HdrTransRef}));
					_l(765);
					set(aGet(_X_MSGTP, new Object[]{_BATCH_MSG_ID}), aGet(_X_HEAD, new Object[]{getDE_Config()._OHeader_HdrMessageType}));
					_l(766);
					set(aGet(_X_MSGID, new Object[]{_BATCH_MSG_ID}), get(_X_BATCH, 2, _BATCH_MSG_ID, 0));
					_l(767);
					set(aGet(_X_AMT, new Object[]{_BATCH_MSG_ID}), aGet(_X_HEAD, new Object[]{getDE_Config()._OHeader_HdrAmount}));
					// X_TOTAL sums every stored amount for the summary's Total row.
					_l(768);
					set(_X_TOTAL, op_add(_X_TOTAL, aGet(_X_HEAD, new Object[]{getDE_Config()._OHeader_HdrAmount})));
					_l(769);
				case LABEL_205:
					_l(770);
				case LABEL_206:
					set(_BATCH_MSG_ID, op_add(_BATCH_MSG_ID, 1L));
					_l(768);
					if (!_TestFor_(_BATCH_MSG_ID, _MESSAGES_IN_BATCH, 1L)) {
						moveStack.push(LABEL_207);
						break;
					}
					moveStack.push(LABEL_202);
					break;
				case LABEL_207:
					_l(771);
					// The summary is drawn only when no read failed.
					if (!boolVal(NOT(_READ_ERR))) {
						moveStack.push(LABEL_209);
						break;
					}
					_l(772, 180);
					moveStack.push(LABEL_208);
					moveStack.push(lbl_PRINT_BATCH_SUMMARY);
					break;
				case LABEL_208:
					_l(773);
				case LABEL_209:
					_l(774);
				case LABEL_210:
					_l(778);
					// Without a failed read the batch command loop starts; otherwise the
					// subroutine returns at once.
					if (!boolVal(NOT(_READ_ERR))) {
						moveStack.push(LABEL_232);
						break;
					}
					_l(779);
					set(_BATCH_RETURN_CALL, 0L);
					_l(780);
					set(_X_POS, 1L);
					_l(781);
					set(_X_SCREEN_POS, 9L);
					_l(782);
				case LABEL_211:
					_l(783);
					if (boolVal(op_equal(_BATCH_RETURN_CALL, 1L))) {
						moveStack.push(LABEL_231);
						break;
					}
					_l(784);
					PRINT(0, op_cat(positionScreenAt(8, 22), getEB_Desktop().getSClearEol()), false);
					_l(785);
					// The command is read at column 75 of the selected message's row.
					PRINT(0, positionScreenAt(75, _X_SCREEN_POS), false);
					_l(786);
					INPUT(_X_ACTION, op_cat(2, ""), "", true, "", 0, 0);
					_l(787);
					PRINT(0, _REMOVE_ERROR_TEXT, false);
					_l(788);
					PRINT(0, op_cat(positionScreenAt(30, 23), getEB_Desktop().getSClearEol()), false);
					_l(790);
					moveStack.push(LABEL_229);
					break;
				case LABEL_212:
					_l(793);
					// F1_VAL, F4_VAL and F5_VAL clear rows 4 to 19 and end the loop, so the
					// caller's redraw of the list starts on a blank area.
					if (!_ForAccepted_(4, 19, 1)) {
						moveStack.push(LABEL_215);
						break;
					}
					set(_BLANK_LINE, 4L);
				case LABEL_213:
					_l(794);
					PRINT(0, op_cat(positionScreenAt(1, _BLANK_LINE), getEB_Desktop().getSClearEol()), false);
					_l(795);
				case LABEL_214:
					set(_BLANK_LINE, op_add(_BLANK_LINE, 1L));
					_l(794);
					if (!_TestFor_(_BLANK_LINE, 19L, 1L)) {
						moveStack.push(LABEL_215);
						break;
					}
					moveStack.push(LABEL_213);
					break;
				case LABEL_215:
					_l(796);
					set(_BATCH_RETURN_CALL, 1L);
					moveStack.push(LABEL_230);
					break;
				case LABEL_216:
					_l(799);
					// F2_VAL moves up only while the cursor is below row 9, the first message.
					if (!boolVal(op_gt(_X_SCREEN_POS, 9L))) {
						moveStack.push(LABEL_217);
						break;
					}
					_l(800);
					set(_X_SCREEN_POS, op_sub(_X_SCREEN_POS, 1L));
					_l(801);
					set(_X_POS, op_sub(_X_POS, 1L));
					_l(802);
				case LABEL_217:
					moveStack.push(LABEL_230);
					break;
				case LABEL_218:
					_l(805);
					// F3_VAL moves down only while X_POS is below the message count.
					if (!boolVal(op_lt(_X_POS, _MESSAGES_IN_BATCH))) {
						moveStack.push(LABEL_219);
						break;
					}
					_l(806);
					set(_X_SCREEN_POS, op_add(_X_SCREEN_POS, 1L));
					_l(807);
					set(_X_POS, op_add(_X_POS, 1L));
					_l(808);
				case LABEL_219:
					moveStack.push(LABEL_230);
					break;
				case LABEL_220:
					// S or P act on message X_POS: its header key is the part of its id before the
					// first dot.
					_l(811);
					set(_HEADER_KEY, FIELD(get(_X_BATCH, 2, _X_POS, 0), ".", 1));
					_l(812);
					// The input buffer always names DE.O.HEADER.ARCH here, followed by the command
					// and the header key.
					getEB_SystemTables().setInputBuffer(op_cat("DE.O.HEADER.ARCH", " ").concat(_X_ACTION).concat(" ").concat(_HEADER_KEY));
					_l(813);
					getEB_SystemTables().setLevelsNotAllowed(1);
					_l(814);
					getDE_Reports().LmmSpecialEx();
					_l(815);
					getEB_SystemTables().setLevelsNotAllowed("");
					_l(816);
					// When getE returns something after the call, it is replaced with the text
					// (DE.O.HEADER.ARCH), read back, shown as an error and then emptied.
					if (!boolVal(getEB_SystemTables().getE())) {
						moveStack.push(LABEL_221);
						break;
					}
					_l(817);
					getEB_SystemTables().setE(" (DE.O.HEADER.ARCH)");
					_l(818);
					set(_tmp_E, getEB_SystemTables().getE());
					_l(819);
					PRINT(0, op_cat(_ERROR_TEXT, FMT(_tmp_E, "60R")), false);
					_l(820);
					getEB_SystemTables().setE("");
					_l(821);
				case LABEL_221:
					_l(822);
					// The input buffer is emptied after use so the next call starts without it.
					getEB_SystemTables().setInputBuffer("");
					_l(823, 180);
					// The list header and the batch summary are redrawn, then the cursor advances
					// one message unless it is on the last.
					moveStack.push(LABEL_222);
					moveStack.push(lbl_PRINT_HEADER);
					break;
				case LABEL_222:
					_l(824, 180);
					moveStack.push(LABEL_223);
					moveStack.push(lbl_PRINT_BATCH_SUMMARY);
					break;
				case LABEL_223:
					_l(825);
					moveStack.push(LABEL_226);
					break;
				case LABEL_224:
					moveStack.push(LABEL_227);
					break;
				case LABEL_225:
					_l(828);
					set(_X_POS, op_add(_X_POS, 1L));
					_l(829);
					set(_X_SCREEN_POS, op_add(_X_SCREEN_POS, 1L));
					moveStack.push(LABEL_227);
					break;
				case LABEL_226:
					if (boolVal(op_ge(_X_POS, _MESSAGES_IN_BATCH))) {
						_l(826);
						moveStack.push(LABEL_224);
						break;
					}
					_l(827);
					moveStack.push(LABEL_225);
					break;
				case LABEL_227:
					_l(830);
					moveStack.push(LABEL_230);
					break;
				case LABEL_228:
					_l(833);
					PRINT(0, op_cat(_ERROR_TEXT, FMT("INVALID INPUT", "60R")), false);
					moveStack.push(LABEL_230);
					break;
				case LABEL_229:
					// F1_VAL, F4_VAL and F5_VAL leave, F2_VAL and F3_VAL move, S or P act on the
					// header; anything else is INVALID INPUT.
					if (boolVal(op_or(op_or(op_equal(_X_ACTION, _F1_VAL), op_equal(_X_ACTION, _F4_VAL)), op_equal(_X_ACTION, _F5_VAL)))) {
						_l(792);
						moveStack.push(LABEL_212);
						break;
					}
					if (boolVal(op_equal(_X_ACTION, _F2_VAL))) {
						_l(798);
						moveStack.push(LABEL_216);
						break;
					}
					if (boolVal(op_equal(_X_ACTION, _F3_VAL))) {
						_l(804);
						moveStack.push(LABEL_218);
						break;
					}
					if (boolVal(op_or(op_equal(_X_ACTION, "S"), op_equal(_X_ACTION, "P")))) {
						_l(810);
						moveStack.push(LABEL_220);
						break;
					}
					_l(832);
					moveStack.push(LABEL_228);
					break;
				case LABEL_230:
					_l(835);
					_l(836);
					moveStack.push(LABEL_211);
					break;
				case LABEL_231:
					_l(837);
				case LABEL_232:
					_l(838, 257);
					break;
				case lbl_PRINT_BATCH_SUMMARY:
					// Subroutine: clears rows 4 to 19, shows PAGE 1, the title on row 2, batch,
					// customer, currency and value date on rows 4 to 6 and the column headings on
					// row 8.
					_l(845);
					if (!_ForAccepted_(4, 19, 1)) {
						moveStack.push(LABEL_236);
						break;
					}
					set(_BLANK_LINE, 4L);
				case LABEL_234:
					_l(846);
					PRINT(0, op_cat(positionScreenAt(1, _BLANK_LINE), getEB_Desktop().getSClearEol()), false);
					_l(847);
				case LABEL_235:
					set(_BLANK_LINE, op_add(_BLANK_LINE, 1L));
					_l(846);
					if (!_TestFor_(_BLANK_LINE, 19L, 1L)) {
						moveStack.push(LABEL_236);
						break;
					}
					moveStack.push(LABEL_234);
					break;
				case LABEL_236:
					_l(848);
					PRINT(0, op_cat(positionScreenAt(63, 21), getEB_Desktop().getSClearEol()).concat(positionScreenAt(63, 21)).concat("PAGE 1"), false);
					_l(849);
					PRINT(0, op_cat(positionScreenAt(1, 1), getEB_Desktop().getSClearEol()).concat(positionScreenAt(1, 2)).concat(getEB_Desktop().getSClearEol()).concat(positionScreenAt(1, 2)).concat("Batch summary : "), false);
					_l(850);
					PRINT(0, op_cat(positionScreenAt(1, 4), "BATCH NO: ").concat(get(_REF_NO, _INPUT_NO, 0, 0)).concat(positionScreenAt(1, 5)).concat("CUSTOMER: ").concat(_X_CUST), false);
					_l(851);
					PRINT(0, op_cat(positionScreenAt(1, 6), "CURRENCY: ").concat(_X_CURR).concat(positionScreenAt(18, 6)).concat("VALUE DATE: ").concat(_X_VALDAT), false);
					_l(852);
					PRINT(0, op_cat(positionScreenAt(1, 8), "No.  Transaction ref.  Msg   Delivery ref                      amount   FUNC."), true);
					// The number of decimals comes from the first amount's part after the dot,
					// e.g. 1500.25 gives 2 and the mask 14R2, used for every row and the total.
					_l(853);
					set(_NO_DPS_IN_AMT, LEN(FIELD(aGet(_X_AMT, new Object[]{1}), ".", 2)));
					_l(854);
					set(_AMT_FORMAT, op_cat("14R", _NO_DPS_IN_AMT));
					_l(855);
					if (!_ForAccepted_(1, _MESSAGES_IN_BATCH, 1)) {
						moveStack.push(LABEL_239);
						break;
					}
					set(_BATCH_MSG_ID, 1L);
				case LABEL_237:
					// Each amount is formatted with the same mask so the decimals line up.
					_l(856);
					set(_FORMATTED_AMOUNT, FMT(aGet(_X_AMT, new Object[]{_BATCH_MSG_ID}), _AMT_FORMAT));
					// Message n is printed on row n plus 8, so message 1 is on row 9, the row the
					// batch cursor starts at.
					_l(857);
					set(_YLINE_CNT, op_add(_BATCH_MSG_ID, 8L));
					_l(858);
					// The amount starts at column 70 minus its length, so every amount ends at the
					// same column.
					PRINT(0, op_cat(positionScreenAt(1, _YLINE_CNT), _BATCH_MSG_ID).concat(positionScreenAt(6, _YLINE_CNT)).concat(aGet(_X_TRANS, new Object[]{_BATCH_MSG_ID})).concat(positionScreenAt(24, _YLINE_CNT)).concat(aGet(_X_MSGTP, new Object[]{_BATCH_MSG_ID})).concat(positionScreenAt(30, _YLINE_CNT)).concat(aGet(_X_MSGID, new Object[]{_BATCH_MSG_ID})).concat(positionScreenAt(op_sub(70L, LEN(_FORMATTED_AMOUNT)), _YLINE_CNT)).concat(_FORMATTED_AMOUNT), false);
					_l(859);
				case LABEL_238:
					set(_BATCH_MSG_ID, op_add(_BATCH_MSG_ID, 1L));
					_l(858);
					if (!_TestFor_(_BATCH_MSG_ID, _MESSAGES_IN_BATCH, 1L)) {
						moveStack.push(LABEL_239);
						break;
					}
					moveStack.push(LABEL_237);
					break;
				case LABEL_239:
					// The total uses the first amount's mask as well.
					_l(860);
					set(_FORMATTED_TOTAL, FMT(_X_TOTAL, _AMT_FORMAT));
					_l(861);
					// After the loop the counter is one past the last message, so with 3 messages
					// on rows 9 to 11 it is 4 and Total goes on row 13, one blank row below.
					PRINT(0, op_cat(positionScreenAt(47, op_add(_BATCH_MSG_ID, 9L)), "Total").concat(positionScreenAt(op_sub(70L, LEN(_FORMATTED_TOTAL)), op_add(_BATCH_MSG_ID, 9L))).concat(_FORMATTED_TOTAL), false);
					_l(862, 257);
					break;
				default:
					break;
			}
			// An empty stack means the run has finished; invoke's loop sees the same and stops.
			if (moveStack.empty()) {
				return null;
			}
			lastAddr = moveStack.peek();
			moveStack.pop();
		} while (lastAddr >= 0 && lastAddr < 240);
		// an address outside this block goes back on the stack for the caller
		if (lastAddr < 0 || lastAddr >= 240) {
			moveStack.push(lastAddr);
		}
		// Both exits return null, so invoke ends with a null result.
		return null;
	}


	/**
	* create the object
	*/
	public static jRunTime INSTANCE(jSession arg_session) {
		jRunTime th = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime thIn = (jRunTime)arg_session.getRuntimeCache("DE_MM_HISTORY_DISPLAY_cl");
		if (thIn == null) {
			th = new DE_MM_HISTORY_DISPLAY_cl();
		} else {
			th = thIn;
		}
		th.init(arg_session);
		return th;
	}

	/**
	* stack the object
	*/
	public void stack(DE_MM_HISTORY_DISPLAY_cl arg_runTime) {
		// If the cache does not accept the instance, _NeedInitialise_ stays true and a later init
		// on it creates every variable again.
		if (session.setRuntimeCache("DE_MM_HISTORY_DISPLAY_cl", arg_runTime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	* launch of the BASIC program
	*/
	@Override
	public jVar invoke(Object... _args_){
		// The program takes no arguments; any argument is refused before anything runs.
		if (_args_.length!=0) {
			throw new RuntimeException("Wrong number of arguments : DE.MM.HISTORY.DISPLAY has 0 arguments ");
		}
		// A NeedRestartException restarts the run: the runtime is told, the flag is cleared, every
		// variable is created again, and invoke() runs from the main address with a fresh stack.
		while (true) {
			try{
				return invoke();
			} catch (NeedRestartException exc) {
				invokeRestart("DE_MM_HISTORY_DISPLAY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	* launch of the BASIC program
	*/
	public jVar invoke(){
		// The session precision is saved and restored at the end, so the caller gets back the
		// precision it had.
		final int precsave=session.getPrecision();
		
		invokeStart("DE_MM_HISTORY_DISPLAY_cl",false, new jVar[0]);
		jVar ret=null;

		// Each run gets its own stack seeded with the main address.
		jStack moveStack = new jStack();
		moveStack.push(MAIN_DE_MM_HISTORY_DISPLAY);

		// codeblock0 is called while the top address lies in 0 to 239, the range every label here
		// falls in.
		while (!moveStack.empty()) {
			int destCodeBlock = moveStack.peek();
			if ((destCodeBlock >= MAIN_DE_MM_HISTORY_DISPLAY) && (destCodeBlock < 240)) {
				ret=codeblock0(moveStack);
			}
		}


		// Variables are released and invokeStop reported before the instance is offered back to
		// the session cache.
		release();
		invokeStop("DE_MM_HISTORY_DISPLAY_cl",false, new jVar[0]);
		
		session.setPrecision(precsave);
		this.stack(this);
		return ret;
	}

	/**
	* get the name of the BASIC program
	*/
	public String getBASICName() {
		return "DE.MM.HISTORY.DISPLAY";
	}

	/**
	* get the name of the BASIC program
	*/
	public static String getBASICNameStatic() {
		return "DE.MM.HISTORY.DISPLAY";
	}

	/**
	* get the number of line's code
	*/
	public int getNbLines() {
		return 594;
	}

	/**
	* get the number of line's code
	*/
	public static int getNbLinesStatic() {
		return 594;
	}

	/**
	* get the BASIC variables list (Local varaiable specified inside the program)
	*/
	public String[] getVarList(){
		// Each entry is a variable name followed by its type in parentheses, the form getVarValue
		// and setVarValue split at the last opening parenthesis; the 86 entries match the 86 jVar
		// fields.
		if (_varList_ == null){
		  _varList_ = new String[86];
		  _varList_[0] = "ACTION(jVar)";
		  _varList_[1] = "ADD.FIELDS(jVar)";
		  _varList_[2] = "AMT.FORMAT(jVar)";
		  _varList_[3] = "ARCHIVE(jVar)";
		  _varList_[4] = "BATCH.DET.ID(jVar)";
		  _varList_[5] = "BATCH.DETAILS.REC(jVar)";
		  _varList_[6] = "BATCH.MSG.ID(jVar)";
		  _varList_[7] = "BATCH.RETURN.CALL(jVar)";
		  _varList_[8] = "BLANK.LINE(jVar)";
		  _varList_[9] = "COMPILED.OR.NOT(jVar)";
		  _varList_[10] = "CURRENT.DATE(jVar)";
		  _varList_[11] = "CURRENT.KEY(jVar)";
		  _varList_[12] = "DISP(jVar)";
		  _varList_[13] = "DISPLAY.FILE(jVar)";
		  _varList_[14] = "E.CARRIER(jVar)";
		  _varList_[15] = "ENTRY.NO(jVar)";
		  _varList_[16] = "ER(jVar)";
		  _varList_[17] = "ERR.MSG(jVar)";
		  _varList_[18] = "ERROR.TEXT(jVar)";
		  _varList_[19] = "F.FILE.QUEUE(jVar)";
		  _varList_[20] = "F1.VAL(jVar)";
		  _varList_[21] = "F2.VAL(jVar)";
		  _varList_[22] = "F3.VAL(jVar)";
		  _varList_[23] = "F4.VAL(jVar)";
		  _varList_[24] = "F5.VAL(jVar)";
		  _varList_[25] = "FILE.QUEUE(jVar)";
		  _varList_[26] = "FINISH(jVar)";
		  _varList_[27] = "FORMATTED.AMOUNT(jVar)";
		  _varList_[28] = "FORMATTED.TOTAL(jVar)";
		  _varList_[29] = "HDR.KEY(jVar)";
		  _varList_[30] = "HEADER.KEY(jVar)";
		  _varList_[31] = "I(jVar)";
		  _varList_[32] = "INPUT.NO(jVar)";
		  _varList_[33] = "KEYLIST(jVar)";
		  _varList_[34] = "MESSAGE.IS.A.BATCH(jVar)";
		  _varList_[35] = "MESSAGES.IN.BATCH(jVar)";
		  _varList_[36] = "MORE.DATES(jVar)";
		  _varList_[37] = "MORE.FIELDS(jVar)";
		  _varList_[38] = "MSG.NO(jVar)";
		  _varList_[39] = "NO.DPS.IN.AMT(jVar)";
		  _varList_[40] = "NO.OF.ENTRIES(jVar)";
		  _varList_[41] = "NO.OF.PAGES(jVar)";
		  _varList_[42] = "OK(jVar)";
		  _varList_[43] = "ON.FILE(jVar)";
		  _varList_[44] = "OPTIONS(jVar)";
		  _varList_[45] = "POSITION(jVar)";
		  _varList_[46] = "R.HEAD.DYN(jVar)";
		  _varList_[47] = "R.HEAD.REC(jVar)";
		  _varList_[48] = "R.KEYS(jVar)";
		  _varList_[49] = "R.REC(jVar)";
		  _varList_[50] = "READ.ERR(jVar)";
		  _varList_[51] = "REC.ID(jVar)";
		  _varList_[52] = "RECORD.EXISTS(jVar)";
		  _varList_[53] = "REF.NO(jVar)";
		  _varList_[54] = "REMOVE.ERROR.TEXT(jVar)";
		  _varList_[55] = "REP.PGM(jVar)";
		  _varList_[56] = "REPLY(jVar)";
		  _varList_[57] = "REPORT.ID(jVar)";
		  _varList_[58] = "REQUESTED.PAGE.NO(jVar)";
		  _varList_[59] = "RET(jVar)";
		  _varList_[60] = "RETURN.CALL(jVar)";
		  _varList_[61] = "RETURN.INFO(jVar)";
		  _varList_[62] = "ROUTINE.NAME(jVar)";
		  _varList_[63] = "START(jVar)";
		  _varList_[64] = "TEMP.KEYLIST(jVar)";
		  _varList_[65] = "TEMP.TITLE(jVar)";
		  _varList_[66] = "V$PAGE(jVar)";
		  _varList_[67] = "V.CARRIER(jVar)";
		  _varList_[68] = "X(jVar)";
		  _varList_[69] = "X.ACTION(jVar)";
		  _varList_[70] = "X.AMT(jVar)";
		  _varList_[71] = "X.BATCH(jVar)";
		  _varList_[72] = "X.CURR(jVar)";
		  _varList_[73] = "X.CUST(jVar)";
		  _varList_[74] = "X.HEAD(jVar)";
		  _varList_[75] = "X.HEAD.REC(jVar)";
		  _varList_[76] = "X.MSGID(jVar)";
		  _varList_[77] = "X.MSGTP(jVar)";
		  _varList_[78] = "X.POS(jVar)";
		  _varList_[79] = "X.SCREEN.POS(jVar)";
		  _varList_[80] = "X.TOTAL(jVar)";
		  _varList_[81] = "X.TRANS(jVar)";
		  _varList_[82] = "X.VALDAT(jVar)";
		  _varList_[83] = "YLINE.CNT(jVar)";
		  _varList_[84] = "tmp.E(jVar)";
		  _varList_[85] = "tmp.S.CURSOR.BACK(jVar)";
		}
		return _varList_;
	}

	/**
	* Get the value of a variable
	*/
	public String getVarValue(String varName){
		// ACTION(jVar) splits into the name ACTION and the type jVar; a name without a parenthesis
		// keeps the default type jVar.
		int idx = varName.lastIndexOf("(");
		String varInfo = "jVar";
		if (idx > 0){
			varInfo = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		// convertNameVar turns the given name into the name of the field looked up here.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String nom = null;
			try
			{
				// The field is looked up in this class and then in the direct superclass only.
				f = c.getDeclaredField(fieldName);
				nom = f.getType().getName();
			} catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				nom = f.getType().getName();
			}

			// The returned text depends on the field's declared Java type, not on the type in
			// parentheses; the jVar fields of this class reach the final branch and return
			// toExternalString.
			if(nom.equals("long"))
			{
				Long a = (Long)f.get(this);
				return String.valueOf(a.longValue());
			} 
			else if(nom.equals("String"))
			{
				return (String)f.get(this);
			} 
			else if(nom.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception ex)
				
				{
					try
					{
						return (String)f.get(this);
					}catch (Exception e)
					{
						try
						{
							Long a = (Long)f.get(this);
							return String.valueOf(a.longValue());
						}catch (Exception e1)
						{
						}
						
					}
					
				}
				
			} 
			else
			{
				return ((jVar)f.get(this)).toExternalString();
				
			}
			
		}catch (Exception ex)	{	}
		// Any exception, a missing field included, yields N/A.
		return "N/A";
	}

	/**
	* Set the value of a variable
	*/
	public String setVarValue(String varName, String varValue){
		// Unlike getVarValue, the type in parentheses decides how the value is written: long
		// parses and sets a long, String sets the text, anything else calls set on the existing
		// jVar.
		int idx = varName.lastIndexOf("(");
		String varInfo = "jVar";
		if (idx > 0){
			varInfo = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field f = null;
		try {
			Class cl = this.getClass();
			try{
				f = cl.getDeclaredField(fieldName);
			}catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varInfo.equals("long")){
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}else if (varInfo.equals("String")){
				f.set((Object)this,varValue);
				return varValue;
			}else{
				jVar myVar = (jVar)f.get((Object)this);
				myVar.set(varValue);
				return varValue;
			}
		}catch (Exception e){

		}
		// Any exception, such as an unparsable long or a missing field, yields ! Failure !.
		return "! Failure !";
	}

	/**
	* initialise the object for a session
	*/
	@Override
	public void init(jSession session) {
		// super.init runs first; then create on an instance that has not been cached and reset on
		// one that has.
		super.init(session);
		if (this._NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

	/**
	* get the component instance
	* @return component
	*/
	private component_DE_Reports_15_cl getDE_Reports(){
		// First use asks the session's component cache under DE.Reports and builds and registers a
		// new component only when none is there; the field then holds it for later calls.
		if (this.DE_Reports != null){
			return(this.DE_Reports);
		}
		this.DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		if (this.DE_Reports == null){
			this.DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
		}
		return(this.DE_Reports);
	}

	/**
	* get the component instance
	* @return component
	*/
	private component_EB_Reports_15_cl getEB_Reports(){
		if (this.EB_Reports != null){
			return(this.EB_Reports);
		}
		// Same lookup as getDE_Reports under the key EB.Reports.
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null){
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return(this.EB_Reports);
	}

	/**
	* get the component instance
	* @return component
	*/
	private component_EB_Desktop_15_cl getEB_Desktop(){
		if (this.EB_Desktop != null){
			return(this.EB_Desktop);
		}
		// Same lookup under EB.Desktop, the source of the cursor and clear-line strings used
		// throughout.
		this.EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (this.EB_Desktop == null){
			this.EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		}
		return(this.EB_Desktop);
	}

	/**
	* get the component instance
	* @return component
	*/
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess != null){
			return(this.EB_DataAccess);
		}
		// Same lookup under EB.DataAccess, used for Opf and FRead on the queue file.
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null){
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return(this.EB_DataAccess);
	}

	/**
	* get the component instance
	* @return component
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null){
			return(this.EB_SystemTables);
		}
		// Same lookup under EB.SystemTables, through which the batch details, input buffer and
		// LevelsNotAllowed are passed.
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(this.EB_SystemTables);
	}

	/**
	* get the component instance
	* @return component
	*/
	private component_DE_Config_14_cl getDE_Config(){
		if (this.DE_Config != null){
			return(this.DE_Config);
		}
		// Same lookup under DE.Config, which supplies the header and batch reads and the header
		// field positions.
		this.DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null){
			this.DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return(this.DE_Config);
	}

	/**
	* get the component instance
	* @return component
	*/
	private component_DE_Clearing_16_cl getDE_Clearing(){
		if (this.DE_Clearing != null){
			return(this.DE_Clearing);
		}
		// Same lookup under DE.Clearing, used only for MmPrintSic.
		this.DE_Clearing = (component_DE_Clearing_16_cl)getSession().getComponentCache("DE.Clearing");
		if (this.DE_Clearing == null){
			this.DE_Clearing = (component_DE_Clearing_16_cl)getSession().putComponentInCache("DE.Clearing",new component_DE_Clearing_16_cl(getSession()));
		}
		return(this.DE_Clearing);
	}

	/**
	* get the component instance
	* @return component
	*/
	private component_EB_API_9_cl getEB_API(){
		if (this.EB_API != null){
			return(this.EB_API);
		}
		// Same lookup under EB.API, which supplies the command values and CheckRoutineExist.
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null){
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return(this.EB_API);
	}

	/**
	* get the component list (dependent component) used by current runTime (used for recursif call)
	*/
	public String[] getComponentList(){
		// Built lazily from the session cache keys the component getters use.
		if (_componentList_ == null){
			_componentList_ = new String[9];
			_componentList_[0] = "DE.Reports";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "DE.Config";
			_componentList_[6] = "DE.Clearing";
			_componentList_[7] = "EB.API";
		}
		return(_componentList_);
	}


	/* ==================== CREATE ==================== */
	public void create() {
		// Each variable gets a new jVar from jVarFactory; called by init for an uncached instance
		// and by invoke after a restart.
		this._R_KEYS = jVarFactory.get();
		this._X_SCREEN_POS = jVarFactory.get();
		this._MESSAGE_IS_A_BATCH = jVarFactory.get();
		this._FORMATTED_AMOUNT = jVarFactory.get();
		this._REPLY = jVarFactory.get();
		this._X_ACTION = jVarFactory.get();
		this._REF_NO = jVarFactory.get();
		this._RECORD_EXISTS = jVarFactory.get();
		this._HEADER_KEY = jVarFactory.get();
		this._X_TOTAL = jVarFactory.get();
		this._F2_VAL = jVarFactory.get();
		this._FINISH = jVarFactory.get();
		this._POSITION = jVarFactory.get();
		this._F_FILE_QUEUE = jVarFactory.get();
		this._REQUESTED_PAGE_NO = jVarFactory.get();
		this._tmp_S_CURSOR_BACK = jVarFactory.get();
		this._BATCH_MSG_ID = jVarFactory.get();
		this._X_CUST = jVarFactory.get();
		this._NO_DPS_IN_AMT = jVarFactory.get();
		this._AMT_FORMAT = jVarFactory.get();
		this._ACTION = jVarFactory.get();
		this._YLINE_CNT = jVarFactory.get();
		this._ON_FILE = jVarFactory.get();
		this._FILE_QUEUE = jVarFactory.get();
		this._CURRENT_KEY = jVarFactory.get();
		this._INPUT_NO = jVarFactory.get();
		this._F1_VAL = jVarFactory.get();
		this._TEMP_TITLE = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._X_CURR = jVarFactory.get();
		this._TEMP_KEYLIST = jVarFactory.get();
		this._MESSAGES_IN_BATCH = jVarFactory.get();
		this._RETURN_INFO = jVarFactory.get();
		this._DISPLAY_FILE = jVarFactory.get();
		this._KEYLIST = jVarFactory.get();
		this._BATCH_RETURN_CALL = jVarFactory.get();
		this._NO_OF_PAGES = jVarFactory.get();
		this._MORE_DATES = jVarFactory.get();
		this._COMPILED_OR_NOT = jVarFactory.get();
		this._FORMATTED_TOTAL = jVarFactory.get();
		this._HDR_KEY = jVarFactory.get();
		this._X = jVarFactory.get();
		this._ROUTINE_NAME = jVarFactory.get();
		this._F5_VAL = jVarFactory.get();
		this._DISP = jVarFactory.get();
		this._ERROR_TEXT = jVarFactory.get();
		this._BLANK_LINE = jVarFactory.get();
		this._NO_OF_ENTRIES = jVarFactory.get();
		this._I = jVarFactory.get();
		this._X_TRANS = jVarFactory.get();
		this._R_REC = jVarFactory.get();
		this._X_AMT = jVarFactory.get();
		this._tmp_E = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._R_HEAD_REC = jVarFactory.get();
		this._X_MSGID = jVarFactory.get();
		this._MSG_NO = jVarFactory.get();
		this._MORE_FIELDS = jVarFactory.get();
		this._RETURN_CALL = jVarFactory.get();
		this._ENTRY_NO = jVarFactory.get();
		this._F4_VAL = jVarFactory.get();
		this._REPORT_ID = jVarFactory.get();
		this._V_CARRIER = jVarFactory.get();
		this._X_HEAD_REC = jVarFactory.get();
		this._START = jVarFactory.get();
		this._V_d_PAGE = jVarFactory.get();
		this._OK = jVarFactory.get();
		this._RET = jVarFactory.get();
		this._R_HEAD_DYN = jVarFactory.get();
		this._X_BATCH = jVarFactory.get();
		this._X_MSGTP = jVarFactory.get();
		this._E_CARRIER = jVarFactory.get();
		this._REMOVE_ERROR_TEXT = jVarFactory.get();
		this._X_POS = jVarFactory.get();
		this._X_HEAD = jVarFactory.get();
		this._REC_ID = jVarFactory.get();
		this._REP_PGM = jVarFactory.get();
		this._BATCH_DET_ID = jVarFactory.get();
		this._CURRENT_DATE = jVarFactory.get();
		this._ARCHIVE = jVarFactory.get();
		this._X_VALDAT = jVarFactory.get();
		this._OPTIONS = jVarFactory.get();
		this._F3_VAL = jVarFactory.get();
		this._ADD_FIELDS = jVarFactory.get();
		this._BATCH_DETAILS_REC = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
	}


	/* ==================== RESET ==================== */
	public void reset() {
		// Clears each variable for reuse by a cached instance; every field must already hold a
		// jVar from create.
		this._R_KEYS.reset();
		this._X_SCREEN_POS.reset();
		this._MESSAGE_IS_A_BATCH.reset();
		this._FORMATTED_AMOUNT.reset();
		this._REPLY.reset();
		this._X_ACTION.reset();
		this._REF_NO.reset();
		this._RECORD_EXISTS.reset();
		this._HEADER_KEY.reset();
		this._X_TOTAL.reset();
		this._F2_VAL.reset();
		this._FINISH.reset();
		this._POSITION.reset();
		this._F_FILE_QUEUE.reset();
		this._REQUESTED_PAGE_NO.reset();
		this._tmp_S_CURSOR_BACK.reset();
		this._BATCH_MSG_ID.reset();
		this._X_CUST.reset();
		this._NO_DPS_IN_AMT.reset();
		this._AMT_FORMAT.reset();
		this._ACTION.reset();
		this._YLINE_CNT.reset();
		this._ON_FILE.reset();
		this._FILE_QUEUE.reset();
		this._CURRENT_KEY.reset();
		this._INPUT_NO.reset();
		this._F1_VAL.reset();
		this._TEMP_TITLE.reset();
		this._ER.reset();
		this._X_CURR.reset();
		this._TEMP_KEYLIST.reset();
		this._MESSAGES_IN_BATCH.reset();
		this._RETURN_INFO.reset();
		this._DISPLAY_FILE.reset();
		this._KEYLIST.reset();
		this._BATCH_RETURN_CALL.reset();
		this._NO_OF_PAGES.reset();
		this._MORE_DATES.reset();
		this._COMPILED_OR_NOT.reset();
		this._FORMATTED_TOTAL.reset();
		this._HDR_KEY.reset();
		this._X.reset();
		this._ROUTINE_NAME.reset();
		this._F5_VAL.reset();
		this._DISP.reset();
		this._ERROR_TEXT.reset();
		this._BLANK_LINE.reset();
		this._NO_OF_ENTRIES.reset();
		this._I.reset();
		this._X_TRANS.reset();
		this._R_REC.reset();
		this._X_AMT.reset();
		this._tmp_E.reset();
		this._READ_ERR.reset();
		this._R_HEAD_REC.reset();
		this._X_MSGID.reset();
		this._MSG_NO.reset();
		this._MORE_FIELDS.reset();
		this._RETURN_CALL.reset();
		this._ENTRY_NO.reset();
		this._F4_VAL.reset();
		this._REPORT_ID.reset();
		this._V_CARRIER.reset();
		this._X_HEAD_REC.reset();
		this._START.reset();
		this._V_d_PAGE.reset();
		this._OK.reset();
		this._RET.reset();
		this._R_HEAD_DYN.reset();
		this._X_BATCH.reset();
		this._X_MSGTP.reset();
		this._E_CARRIER.reset();
		this._REMOVE_ERROR_TEXT.reset();
		this._X_POS.reset();
		this._X_HEAD.reset();
		this._REC_ID.reset();
		this._REP_PGM.reset();
		this._BATCH_DET_ID.reset();
		this._CURRENT_DATE.reset();
		this._ARCHIVE.reset();
		this._X_VALDAT.reset();
		this._OPTIONS.reset();
		this._F3_VAL.reset();
		this._ADD_FIELDS.reset();
		this._BATCH_DETAILS_REC.reset();
		this._ERR_MSG.reset();
	}


	/* ==================== CLEAR ==================== */
	public void CLEAR(){
		// Calls CLEAR on the inherited _file0001 and then on each variable, rather than reset.
		this._file0001.CLEAR();
		this._R_KEYS.CLEAR();
		this._X_SCREEN_POS.CLEAR();
		this._MESSAGE_IS_A_BATCH.CLEAR();
		this._FORMATTED_AMOUNT.CLEAR();
		this._REPLY.CLEAR();
		this._X_ACTION.CLEAR();
		this._REF_NO.CLEAR();
		this._RECORD_EXISTS.CLEAR();
		this._HEADER_KEY.CLEAR();
		this._X_TOTAL.CLEAR();
		this._F2_VAL.CLEAR();
		this._FINISH.CLEAR();
		this._POSITION.CLEAR();
		this._F_FILE_QUEUE.CLEAR();
		this._REQUESTED_PAGE_NO.CLEAR();
		this._tmp_S_CURSOR_BACK.CLEAR();
		this._BATCH_MSG_ID.CLEAR();
		this._X_CUST.CLEAR();
		this._NO_DPS_IN_AMT.CLEAR();
		this._AMT_FORMAT.CLEAR();
		this._ACTION.CLEAR();
		this._YLINE_CNT.CLEAR();
		this._ON_FILE.CLEAR();
		this._FILE_QUEUE.CLEAR();
		this._CURRENT_KEY.CLEAR();
		this._INPUT_NO.CLEAR();
		this._F1_VAL.CLEAR();
		this._TEMP_TITLE.CLEAR();
		this._ER.CLEAR();
		this._X_CURR.CLEAR();
		this._TEMP_KEYLIST.CLEAR();
		this._MESSAGES_IN_BATCH.CLEAR();
		this._RETURN_INFO.CLEAR();
		this._DISPLAY_FILE.CLEAR();
		this._KEYLIST.CLEAR();
		this._BATCH_RETURN_CALL.CLEAR();
		this._NO_OF_PAGES.CLEAR();
		this._MORE_DATES.CLEAR();
		this._COMPILED_OR_NOT.CLEAR();
		this._FORMATTED_TOTAL.CLEAR();
		this._HDR_KEY.CLEAR();
		this._X.CLEAR();
		this._ROUTINE_NAME.CLEAR();
		this._F5_VAL.CLEAR();
		this._DISP.CLEAR();
		this._ERROR_TEXT.CLEAR();
		this._BLANK_LINE.CLEAR();
		this._NO_OF_ENTRIES.CLEAR();
		this._I.CLEAR();
		this._X_TRANS.CLEAR();
		this._R_REC.CLEAR();
		this._X_AMT.CLEAR();
		this._tmp_E.CLEAR();
		this._READ_ERR.CLEAR();
		this._R_HEAD_REC.CLEAR();
		this._X_MSGID.CLEAR();
		this._MSG_NO.CLEAR();
		this._MORE_FIELDS.CLEAR();
		this._RETURN_CALL.CLEAR();
		this._ENTRY_NO.CLEAR();
		this._F4_VAL.CLEAR();
		this._REPORT_ID.CLEAR();
		this._V_CARRIER.CLEAR();
		this._X_HEAD_REC.CLEAR();
		this._START.CLEAR();
		this._V_d_PAGE.CLEAR();
		this._OK.CLEAR();
		this._RET.CLEAR();
		this._R_HEAD_DYN.CLEAR();
		this._X_BATCH.CLEAR();
		this._X_MSGTP.CLEAR();
		this._E_CARRIER.CLEAR();
		this._REMOVE_ERROR_TEXT.CLEAR();
		this._X_POS.CLEAR();
		this._X_HEAD.CLEAR();
		this._REC_ID.CLEAR();
		this._REP_PGM.CLEAR();
		this._BATCH_DET_ID.CLEAR();
		this._CURRENT_DATE.CLEAR();
		this._ARCHIVE.CLEAR();
		this._X_VALDAT.CLEAR();
		this._OPTIONS.CLEAR();
		this._F3_VAL.CLEAR();
		this._ADD_FIELDS.CLEAR();
		this._BATCH_DETAILS_REC.CLEAR();
		this._ERR_MSG.CLEAR();
	}


	/* ==================== RELEASE ==================== */
	public void release() {
		// Called once at the end of invoke; the fields keep their references, and the next init
		// resets or recreates them.
		this._R_KEYS.release();
		this._X_SCREEN_POS.release();
		this._MESSAGE_IS_A_BATCH.release();
		this._FORMATTED_AMOUNT.release();
		this._REPLY.release();
		this._X_ACTION.release();
		this._REF_NO.release();
		this._RECORD_EXISTS.release();
		this._HEADER_KEY.release();
		this._X_TOTAL.release();
		this._F2_VAL.release();
		this._FINISH.release();
		this._POSITION.release();
		this._F_FILE_QUEUE.release();
		this._REQUESTED_PAGE_NO.release();
		this._tmp_S_CURSOR_BACK.release();
		this._BATCH_MSG_ID.release();
		this._X_CUST.release();
		this._NO_DPS_IN_AMT.release();
		this._AMT_FORMAT.release();
		this._ACTION.release();
		this._YLINE_CNT.release();
		this._ON_FILE.release();
		this._FILE_QUEUE.release();
		this._CURRENT_KEY.release();
		this._INPUT_NO.release();
		this._F1_VAL.release();
		this._TEMP_TITLE.release();
		this._ER.release();
		this._X_CURR.release();
		this._TEMP_KEYLIST.release();
		this._MESSAGES_IN_BATCH.release();
		this._RETURN_INFO.release();
		this._DISPLAY_FILE.release();
		this._KEYLIST.release();
		this._BATCH_RETURN_CALL.release();
		this._NO_OF_PAGES.release();
		this._MORE_DATES.release();
		this._COMPILED_OR_NOT.release();
		this._FORMATTED_TOTAL.release();
		this._HDR_KEY.release();
		this._X.release();
		this._ROUTINE_NAME.release();
		this._F5_VAL.release();
		this._DISP.release();
		this._ERROR_TEXT.release();
		this._BLANK_LINE.release();
		this._NO_OF_ENTRIES.release();
		this._I.release();
		this._X_TRANS.release();
		this._R_REC.release();
		this._X_AMT.release();
		this._tmp_E.release();
		this._READ_ERR.release();
		this._R_HEAD_REC.release();
		this._X_MSGID.release();
		this._MSG_NO.release();
		this._MORE_FIELDS.release();
		this._RETURN_CALL.release();
		this._ENTRY_NO.release();
		this._F4_VAL.release();
		this._REPORT_ID.release();
		this._V_CARRIER.release();
		this._X_HEAD_REC.release();
		this._START.release();
		this._V_d_PAGE.release();
		this._OK.release();
		this._RET.release();
		this._R_HEAD_DYN.release();
		this._X_BATCH.release();
		this._X_MSGTP.release();
		this._E_CARRIER.release();
		this._REMOVE_ERROR_TEXT.release();
		this._X_POS.release();
		this._X_HEAD.release();
		this._REC_ID.release();
		this._REP_PGM.release();
		this._BATCH_DET_ID.release();
		this._CURRENT_DATE.release();
		this._ARCHIVE.release();
		this._X_VALDAT.release();
		this._OPTIONS.release();
		this._F3_VAL.release();
		this._ADD_FIELDS.release();
		this._BATCH_DETAILS_REC.release();
		this._ERR_MSG.release();
	}

	public String[] getParamList(){
		// Lazily set to an empty array shared through the static field.
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * A new empty array on each call, matching the program's lack of parameters.
	 */
	public jVar[] getParams() {return(new jVar[]{});
	}

	/**
	* get the parameter list of the BASIC program
	*/
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		// Collects the public fields, inherited ones included, whose names start with the marker
		// prefix; the rest of each name with underscores turned into dots becomes one structure
		// name, e.g. prefix plus A_B gives A.B.
		Class theClass = this.getClass();
		Field[] fieldsClass = theClass.getFields();
		StringBuilder names = new StringBuilder();
		String name;
		boolean first = true;
		for (Field fi : fieldsClass) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// The separator goes only between names, so n names give n minus 1 separators;
					// no matching field gives an empty result.
					names.append(sFM);
				}
				first = false;
				name = fi.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String sName = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.Class c = this.getClass();
			// Reverses the naming of getDataStructureNames: dots become underscores behind the
			// marker prefix.
			Field field = c.getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				// The field is read with a null target, so only a static String array yields
				// names; any other case ends in the catch with an empty result.
				String[] myArr = (String[]) field.get(null);
				boolean first = true;
				for (String name : myArr) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(name);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.HISTORY.DISPLAY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.HISTORY.DISPLAY.b";
	}

	public String getCompileInfo(){
		return "1588019134580\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019134580\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "DE.Reports";
	}

	public static String getPackageBasicStatic(){
		return "DE.Reports";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
