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
 * Keeps every routine variable as a public jVar field so the label code in codeblock0 and the
 * by-name accessors getVarValue and setVarValue reach the same objects; one instance is reused per
 * session through the runtime cache.
 */
public class DB_SCRAMBLE_DEFINE_cl extends jRunTime {

	/**
	 * These component handles start null and are filled on first use by the matching private
	 * getter. The getter takes the session's cached component, or creates and caches one, so
	 * codeblock0 reaches them only through the getters.
	 */
	public component_TK_Foundation_18_cl TK_Foundation = null;
	public component_EB_Archiving_17_cl EB_Archiving = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is set before the test, so the loop is entered even if an earlier stopMoving left it false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short and is swallowed, so keepMoving
			// carries on until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException exception) {
		}
	}

	/**
	 * Only clears the flag; a thread inside keepMoving leaves once its current sleep ends and the
	 * loop test runs again.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _inMove_ is the sole exit condition of keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * True until stack() succeeds in putting this instance into the session's runtime cache.
	 * init() calls create() while it is true and reset() afterwards, so a reused instance keeps
	 * its jVar objects instead of getting new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * _varList_ is filled on the first getVarList call and then kept; _paramList_ is static and
	 * stays an empty array because invoke accepts no arguments.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	// Basic Variables
	public jVar _ID_CONCATFILE;
	/**
	 * Z is the running field counter in DEFINE_PARAMETERS; after the last field it holds the
	 * number of fields declared.
	 */
	public jVar _Z;
	/**
	 * SUFFIXES is set in INITIALISE to the value-mark list $HIS, $NAU, $ARC; CHECK_ID matches the
	 * last four characters of a key against it to find the base file name.
	 */
	public jVar _SUFFIXES;
	public jVar _X;
	/**
	 * POS is the position a LOCATE writes. The suffix and field-name duplicate checks compare it
	 * with the current value number AV, and VALIDATE_FIELD_NAME uses it to pick attributes out of
	 * SS.REC.
	 */
	public jVar _POS;
	public jVar _V;
	/**
	 * TEMP.FIELD holds the field name or number handed to VALIDATE_FIELD_NAME. That block may
	 * overwrite it with the resolved name, which the FIELD.NAME check then copies back into COMI.
	 */
	public jVar _TEMP_FIELD;
	/**
	 * F, N and T (with CHECKFILE and CONCATFILE) are dimensioned to SysDim in DEFINE_PARAMETERS
	 * and carry each declared field's name, length spec and type; T's second and third attributes
	 * add option lists and NOINPUT.
	 */
	public jVar _T;
	public jVar _AF1;
	public jVar _INVALID_TYPES;
	public jVar _COMI_VAL;
	public jVar _CONCATFILE;
	public jVar _CHECKFILE;
	public jVar _N;
	/**
	 * ERR.MSG is the result of VALIDATE_FIELD_NAME: empty when the name is accepted, otherwise the
	 * error text. The length and type errors put the offending value after a field mark.
	 */
	public jVar _ERR_MSG;
	public jVar _ID_T;
	/**
	 * YWRITE is set by CHECK_CHANGES: 0 when no field differs between R.NEW and R.OLD, 1 as soon
	 * as one does. PROCESS_MESSAGE starts the run without a write only while it is 0.
	 */
	public jVar _YWRITE;
	public jVar _MAX_VALUES;
	/**
	 * COMPILE.OR.NOT is filled by CheckRoutineExist in CHECK_RTN; a false value makes the routine
	 * fields fail with TK.RTN.ROUTINE.DOES.NOT.EXIST.
	 */
	public jVar _COMPILE_OR_NOT;
	public jVar _lrtPOS;
	public jVar _INVALID;
	public jVar _ID_N;
	public jVar _F;
	public jVar _FOUND;
	public jVar _A1;
	/**
	 * SS.REC is the standard-selection record of the keyed file, loaded in CHECK_ID.
	 * VALIDATE_FIELD_NAME resolves names, numbers, display formats and validation programs against
	 * it.
	 */
	public jVar _SS_REC;
	/**
	 * ARCHIVE.FILES is built once in INITIALISE. It is a field-mark list of the filename attribute
	 * of the F.ARCHIVE records, with every $ARC removed, and CHECK_ID looks unsuffixed keys up in
	 * it.
	 */
	public jVar _ARCHIVE_FILES;
	public jVar _CF_VAL;
	public jVar _ID_F;
	public jVar _FIELD_NAME;
	/**
	 * V$ERROR is the key-check failure flag. It is cleared before each key and set to 1 by
	 * CHECK_ID; a set flag sends the main loop back for a new key, and PROCESS_MESSAGE writes only
	 * while it is clear.
	 */
	public jVar _V_d_ERROR;
	public jVar _S_CLEAR_EOL_VAL;
	public jVar _localFieldName;
	public jVar _YFIELD_LEN;
	public jVar _VOC;
	public jVar _YAV;
	public jVar _DATA_TYPE;
	public jVar _NO_OF_HYPHENS;
	public jVar _YAS;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _ER;
	public jVar _MESSAGE_VAL;
	public jVar _TEMP_FIELD_NO;
	public jVar _COMPILED_OR_NOT;
	public jVar _LRT_POSN;
	public jVar _RETURN_INFO;
	public jVar _ID_CHECKFILE;
	public jVar _ARC_ID;
	public jVar _R_REC;
	public jVar _F_STANDARD_SELECTION;
	public jVar _YAF;
	public jVar _INPUT_BUFFER_VAL;
	/**
	 * tmp is a scratch copy of a SystemTables value that is edited with attribute or value indexes
	 * and then written back through the matching setter.
	 */
	public jVar _tmp;
	public jVar _ID_PGM_NAME;
	public jVar _L1ST_VAL;
	public jVar _F_ARCHIVE;
	/**
	 * VALID.SUFFIXES holds the suffixes the keyed file allows, taken from its FILE.CONTROL record.
	 * It is blanked for ALL.FILES and for a key that already carries a suffix, and it is used both
	 * to pre-fill the suffix field and to check each suffix entered.
	 */
	public jVar _VALID_SUFFIXES;
	public jVar _END_ERROR_VAL;
	public jVar _AV1;
	public jVar _YFIELD_TYPE;
	/**
	 * FUNCTION.SAVE holds the function as the user entered it, saved by CHECK_FUNCTION before B is
	 * turned into V; CALL.$RUN puts it back for the run.
	 */
	public jVar _FUNCTION_SAVE;
	public jVar _YAF_FULL;
	public jVar _PHNO_VAL;
	public jVar _R_ARCHIVE;

	// Labels
	private static final int _int_lbl_112 = 125;
	private static final int _int_lbl_111 = 122;
	private static final int _int_lbl_110 = 123;
	private static final int lbl_AUTH_CROSS_VALIDATION = 143;
	private static final int _int_lbl_69 = 78;
	private static final int _int_lbl_68 = 81;
	private static final int _int_lbl_67 = 77;
	private static final int _int_lbl_66 = 76;
	private static final int _int_lbl_65 = 75;
	private static final int _int_lbl_64 = 74;
	private static final int _int_lbl_63 = 73;
	private static final int _int_lbl_62 = 83;
	private static final int _int_lbl_109 = 121;
	private static final int _int_lbl_61 = 72;
	private static final int _int_lbl_108 = 119;
	private static final int _int_lbl_60 = 70;
	private static final int _int_lbl_107 = 120;
	private static final int _int_lbl_106 = 118;
	private static final int _int_lbl_105 = 116;
	private static final int _int_lbl_104 = 114;
	private static final int _int_lbl_103 = 115;
	private static final int _int_lbl_102 = 113;
	private static final int _int_lbl_101 = 112;
	private static final int _int_lbl_100 = 111;
	private static final int _int_lbl_59 = 68;
	private static final int _int_lbl_58 = 66;
	private static final int _int_lbl_57 = 64;
	private static final int _int_lbl_56 = 65;
	private static final int lbl_INITIALISE = 162;
	private static final int _int_lbl_55 = 63;
	private static final int _int_lbl_54 = 62;
	private static final int _int_lbl_53 = 67;
	private static final int _int_lbl_52 = 58;
	private static final int _int_lbl_51 = 57;
	private static final int lbl_BEFORE_AUTH_WRITE = 158;
	private static final int _int_lbl_50 = 59;
	private static final int lbl_CHECK_VERIFY = 156;
	private static final int lbl_CHECK_FUNCTION = 159;
	private static final int _int_lbl_49 = 56;
	private static final int _int_lbl_48 = 60;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_46 = 53;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 48;
	private static final int _int_lbl_42 = 49;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 45;
	private static final int lbl_CALL__d_RUN = 69;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 38;
	private static final int lbl_END_CHECK_FIELDS = 141;
	private static final int _int_lbl_36 = 39;
	private static final int lbl_CHECK_REVERSAL = 155;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 43;
	private static final int _int_lbl_31 = 42;
	private static final int _int_lbl_30 = 50;
	private static final int lbl_CHECK_ID = 71;
	private static final int lbl_PROCESS_FIELDS = 22;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 29;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 51;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 26;
	private static final int _int_lbl_20 = 33;
	private static final int lbl_POINT_TO_ERROR = 61;
	private static final int lbl_CHECK_RTN = 142;
	private static final int lbl_DEFINE_PARAMETERS = 194;
	/**
	 * Label 0 is the entry point: invoke() pushes 0 before its first call to codeblock0.
	 */
	private static final int MAIN_DB_SCRAMBLE_DEFINE = 0;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 16;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 18;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 20;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_169 = 191;
	private static final int _int_lbl_168 = 190;
	private static final int _int_lbl_167 = 189;
	private static final int _int_lbl_166 = 192;
	private static final int _int_lbl_165 = 188;
	private static final int _int_lbl_164 = 185;
	private static final int _int_lbl_163 = 183;
	private static final int _int_lbl_162 = 184;
	private static final int _int_lbl_161 = 182;
	private static final int _int_lbl_160 = 187;
	private static final int _int_lbl_159 = 181;
	private static final int _int_lbl_158 = 186;
	private static final int _int_lbl_157 = 180;
	private static final int _int_lbl_156 = 177;
	private static final int _int_lbl_155 = 176;
	private static final int _int_lbl_154 = 175;
	private static final int _int_lbl_153 = 178;
	private static final int _int_lbl_152 = 174;
	private static final int _int_lbl_151 = 179;
	private static final int _int_lbl_150 = 193;
	private static final int lbl_VALIDATE_FIELD_NAME = 171;
	private static final int lbl_PROCESS_DISPLAY = 52;
	private static final int _int_lbl_149 = 173;
	private static final int _int_lbl_148 = 172;
	private static final int _int_lbl_147 = 169;
	private static final int _int_lbl_146 = 168;
	private static final int _int_lbl_145 = 167;
	private static final int _int_lbl_144 = 170;
	private static final int _int_lbl_143 = 166;
	private static final int _int_lbl_142 = 165;
	private static final int _int_lbl_141 = 164;
	private static final int _int_lbl_140 = 163;
	private static final int _int_lbl_99 = 110;
	private static final int _int_lbl_98 = 109;
	private static final int _int_lbl_97 = 117;
	private static final int lbl_V_d_EXIT = 21;
	private static final int _int_lbl_96 = 108;
	private static final int _int_lbl_95 = 106;
	private static final int _int_lbl_94 = 105;
	private static final int _int_lbl_93 = 104;
	private static final int _int_lbl_139 = 161;
	private static final int _int_lbl_92 = 107;
	private static final int _int_lbl_138 = 160;
	private static final int lbl_CHECK_FIELDS = 87;
	private static final int _int_lbl_91 = 103;
	private static final int _int_lbl_137 = 152;
	private static final int _int_lbl_90 = 101;
	private static final int _int_lbl_136 = 153;
	private static final int _int_lbl_135 = 149;
	private static final int _int_lbl_134 = 148;
	private static final int _int_lbl_133 = 147;
	private static final int _int_lbl_132 = 146;
	private static final int _int_lbl_131 = 151;
	private static final int _int_lbl_130 = 150;
	private static final int lbl_AFTER_AUTH_WRITE = 157;
	private static final int lbl_END_CHECK_ID = 84;
	private static final int _int_lbl_89 = 100;
	private static final int _int_lbl_88 = 99;
	private static final int _int_lbl_87 = 102;
	private static final int _int_lbl_86 = 98;
	private static final int _int_lbl_85 = 96;
	private static final int _int_lbl_84 = 95;
	private static final int _int_lbl_83 = 94;
	private static final int _int_lbl_129 = 144;
	private static final int _int_lbl_82 = 93;
	private static final int _int_lbl_128 = 145;
	private static final int _int_lbl_81 = 91;
	private static final int _int_lbl_127 = 154;
	private static final int _int_lbl_80 = 92;
	private static final int _int_lbl_126 = 137;
	private static final int _int_lbl_125 = 136;
	private static final int lbl_CHECK_RECORD = 85;
	private static final int _int_lbl_124 = 135;
	private static final int _int_lbl_123 = 138;
	private static final int _int_lbl_122 = 134;
	private static final int _int_lbl_121 = 132;
	private static final int _int_lbl_120 = 131;
	private static final int _int_lbl_79 = 90;
	private static final int _int_lbl_78 = 89;
	private static final int _int_lbl_77 = 97;
	private static final int _int_lbl_76 = 88;
	private static final int _int_lbl_75 = 140;
	private static final int lbl_MAIN_REPEAT = 19;
	private static final int _int_lbl_74 = 139;
	private static final int _int_lbl_73 = 86;
	private static final int _int_lbl_72 = 82;
	private static final int _int_lbl_119 = 130;
	private static final int _int_lbl_71 = 80;
	private static final int _int_lbl_118 = 133;
	private static final int _int_lbl_70 = 79;
	private static final int lbl_CHECK_CHANGES = 55;
	private static final int _int_lbl_117 = 129;
	private static final int _int_lbl_116 = 127;
	private static final int _int_lbl_115 = 128;
	private static final int _int_lbl_114 = 126;
	private static final int _int_lbl_113 = 124;

	// Each case is a BASIC label. Pushing a label onto the stack jumps to it;
	// a GOSUB pushes its return label first, and a RETURN just leaves the switch.
	private jVar codeblock0(jStack _p_pile) {
		// The next label to run is taken off the top of the stack; whatever a case pushes before
		// its break decides where control goes next.
		int _p_label = _p_pile.peek();
		_p_pile.pop();
		do {
			switch (_p_label) {
				case MAIN_DB_SCRAMBLE_DEFINE:
					_l(81);
					set(_PHNO_VAL, getEB_SystemTables().getPhno());
					_l(82);
					// A false PHNO continues to the field definitions. Any true value jumps
					// straight to V$EXIT, which ends the routine before anything is defined or
					// opened.
					if (!boolVal(_PHNO_VAL)) {
						_p_pile.push(_int_lbl_0);
						break;
					}
					_l(84);
					_p_pile.push(lbl_V_d_EXIT);
					break;

				case _int_lbl_0:
					_l(89, 180);
					// DEFINE_PARAMETERS is a GOSUB whose return label is _int_lbl_1; that block
					// ends by pushing nothing, so _int_lbl_1 is popped next.
					_p_pile.push(_int_lbl_1);
					_p_pile.push(lbl_DEFINE_PARAMETERS);
					break;

				case _int_lbl_1:
					_l(91);
					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					_l(92);
					// A function longer than one character ends the routine: "AB" has LEN 2 > 1
					// and exits, while "I" (LEN 1) or "" (LEN 0) carry on.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
						_p_pile.push(_int_lbl_2);
						break;
					}
					_l(93);
					_p_pile.push(lbl_V_d_EXIT);
					break;

				case _int_lbl_2:
					_l(96);
					// Runs after DEFINE_PARAMETERS has passed the field properties to SystemTables
					// and before INITIALISE opens files and gathers archive names.
					getEB_Display().MatrixUpdate();
					_l(98, 180);
					_p_pile.push(_int_lbl_3);
					_p_pile.push(lbl_INITIALISE);
					break;

				case _int_lbl_3:
					_l(104);

				// Top of the key loop. Every path through MAIN_REPEAT comes back here, and the
				// loop is left only when the message after key input is RET.
				case _int_lbl_4:
					_l(106);
					getEB_TransactionControl().RecordidInput();
					_l(108);
					// RET is the only way out of the key loop; _int_lbl_5 shares its case with
					// V$EXIT.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						_p_pile.push(_int_lbl_5);
						break;
					}
					_l(110);
					set(_V_d_ERROR, "");
					_l(112);
					// NEW FUNCTION means a function was entered instead of a key: it is checked
					// and acted on, and the loop returns for a key without reading any record.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						_p_pile.push(_int_lbl_6);
						break;
					}
					_l(114, 180);
					_p_pile.push(_int_lbl_7);
					_p_pile.push(lbl_CHECK_FUNCTION);
					break;

				case _int_lbl_7:
					_l(116);
					// After CHECK_FUNCTION, L shows the function display and then blanks the
					// function. V sets file type I, and any other function goes straight back for
					// a key.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
						_p_pile.push(_int_lbl_8);
						break;
					}
					_l(117);
					getEB_Display().FunctionDisplay();
					_l(118);
					getEB_SystemTables().setVFunction("");
					_l(119);

				case _int_lbl_8:
					_l(120);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
						_p_pile.push(_int_lbl_9);
						break;
					}
					_l(121);
					getEB_SystemTables().setFileType("I");
					_l(122);

				case _int_lbl_9:
					// Both outcomes of the function path end at _int_lbl_10, which shares its case
					// with MAIN_REPEAT.
					_p_pile.push(_int_lbl_10);
					break;

				case _int_lbl_6:
					_l(124);
					_l(126, 180);
					// CHECK_ID validates the key held in COMI, loads the file's suffixes and
					// standard selection, and sets V$ERROR on any failure.
					_p_pile.push(_int_lbl_11);
					_p_pile.push(lbl_CHECK_ID);
					break;

				case _int_lbl_11:
					_l(127);
					// A failed key check goes back for another key without reading a record.
					if (!boolVal(_V_d_ERROR)) {
						_p_pile.push(_int_lbl_12);
						break;
					}
					_p_pile.push(lbl_MAIN_REPEAT);
					break;

				case _int_lbl_12:
					_l(129);
					// The record is read only after the key passes; a REPEAT message from the read
					// also restarts the key loop.
					getEB_TransactionControl().RecordRead();
					_l(131);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						_p_pile.push(_int_lbl_13);
						break;
					}
					_l(132);
					_p_pile.push(lbl_MAIN_REPEAT);
					break;

				case _int_lbl_13:
					_l(135, 180);
					_p_pile.push(_int_lbl_14);
					// CHECK_RECORD pre-fills the suffix field from VALID.SUFFIXES while the
					// record's date-time field is still empty.
					_p_pile.push(lbl_CHECK_RECORD);
					break;

				case _int_lbl_14:
					_l(137);
					getEB_Display().MatrixAlter();
					_l(143);

				case _int_lbl_15:
					// Field entry and message handling repeat as a pair while PROCESS_MESSAGE
					// leaves ERROR. POINT_TO_ERROR sets ERROR, so a rejected commit puts the user
					// back into field entry, and any other message returns to key input.
					_l(144, 180);
					_p_pile.push(_int_lbl_17);
					_p_pile.push(lbl_PROCESS_FIELDS);
					break;

				case _int_lbl_17:
					_l(145, 180);
					_p_pile.push(_int_lbl_18);
					_p_pile.push(lbl_PROCESS_MESSAGE);
					break;

				case _int_lbl_18:
					_l(146);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						_p_pile.push(_int_lbl_16);
						break;
					}
					_p_pile.push(_int_lbl_15);
					break;

				case _int_lbl_16:
					_l(148);

				case _int_lbl_10:
				// MAIN_REPEAT and the end of the function path share this case, which only jumps
				// back to key input at _int_lbl_4.
				case lbl_MAIN_REPEAT:
					_l(151);
					_p_pile.push(_int_lbl_4);
					break;

				case _int_lbl_5:
				case lbl_V_d_EXIT:
					// Exit pushes nothing. It is only reached from the top level, where the stack
					// is then empty, so codeblock0 returns and invoke() finishes.
					_l(154, 257);
					break;

				case lbl_PROCESS_FIELDS:
					_l(164);

				case _int_lbl_19:
					_l(166);
					// MULTI uses the multi-field input or display calls; any other screen mode
					// takes the single-field calls at _int_lbl_21.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						_p_pile.push(_int_lbl_21);
						break;
					}
					_l(167);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						_p_pile.push(_int_lbl_22);
						break;
					}
					_l(168);
					getEB_Display().FieldMultiInput();
					_p_pile.push(_int_lbl_23);
					break;

				case _int_lbl_22:
					_l(169);
					_l(170);
					getEB_Display().FieldMultiDisplay();
					_l(171);

				case _int_lbl_23:
					_p_pile.push(_int_lbl_24);
					break;

				case _int_lbl_21:
					_l(172);
					_l(173);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						_p_pile.push(_int_lbl_25);
						break;
					}
					_l(174);
					getEB_Display().FieldInput();
					_p_pile.push(_int_lbl_26);
					break;

				case _int_lbl_25:
					_l(175);
					_l(176);
					getEB_Display().FieldDisplay();
					_l(177);

				case _int_lbl_26:
					_l(178);

				case _int_lbl_24:
					_l(180);
					// Any non-empty message ends field processing and returns to the caller, which
					// passes it to PROCESS_MESSAGE; an empty message means a value was entered and
					// must be checked.
					if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
						_p_pile.push(_int_lbl_20);
						break;
					}
					_l(182, 180);
					_p_pile.push(_int_lbl_27);
					// CHECK_FIELDS leaves E empty on success or sets it to an error key for the
					// field number in AF.
					_p_pile.push(lbl_CHECK_FIELDS);
					break;

				case _int_lbl_27:
					_l(184);
					// A non-empty E is reported through Err with T.SEQU set to IFLD just before
					// the call.
					if (!boolVal(op_ne(getEB_SystemTables().getE(), ""))) {
						_p_pile.push(_int_lbl_28);
						break;
					}
					_l(185);
					getEB_SystemTables().setTSequ("IFLD");
					getEB_ErrorProcessing().Err();
					_l(186);

				case _int_lbl_28:
					_l(188);
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						_p_pile.push(_int_lbl_29);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);

				case _int_lbl_29:
					_l(190);
					// Back to the top of the loop for the next field; only a message set by the
					// screen calls stops it.
					_p_pile.push(_int_lbl_19);
					break;

				case _int_lbl_20:
					_l(192, 257);
					break;

				// Acts only on VAL and VER; any other message returns untouched through
				// _int_lbl_30.
				case lbl_PROCESS_MESSAGE:
					_l(200);
					set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
					_l(201);
					if (!boolVal(op_or(op_equal(_MESSAGE_VAL, "VAL"),
							op_equal(_MESSAGE_VAL, "VER")))) {
						_p_pile.push(_int_lbl_30);
						break;
					}
					_l(202);
					// The message is cleared first, so the ERROR test in the main loop sees only
					// what POINT_TO_ERROR or AuthRecordWrite set later in this block.
					getEB_SystemTables().setMessage("");
					_l(203);
					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					_l(204);
					_p_pile.push(_int_lbl_31);
					break;

				case _int_lbl_33:
					_l(209);
					// Function R skips every check: the end-error is blanked, so _int_lbl_32 goes
					// straight on to the write.
					getEB_SystemTables().setEndError("");
					_p_pile.push(_int_lbl_32);
					break;

				case _int_lbl_34:
					_l(213, 180);
					_p_pile.push(_int_lbl_35);
					// For function V, CHECK_CHANGES sets YWRITE to 1 if any field differs from the
					// stored record.
					_p_pile.push(lbl_CHECK_CHANGES);
					break;

				case _int_lbl_35:
					_l(214);
					set(_END_ERROR_VAL, getEB_SystemTables().getEndError());
					_l(215);
					// With no change and no end-error, the run starts at once and nothing is
					// written. YWRITE 0 with END.ERROR "" goes to CALL.$RUN, while YWRITE 1 falls
					// through to the write, which for V also starts the run afterwards.
					if (!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_END_ERROR_VAL)))) {
						_p_pile.push(_int_lbl_36);
						break;
					}
					_l(216, 180);
					_p_pile.push(_int_lbl_37);
					_p_pile.push(lbl_CALL__d_RUN);
					break;

				case _int_lbl_37:
					_l(217);
					_p_pile.push(lbl_PROCESS_MESSAGE_EXIT);
					break;

				case _int_lbl_36:
					_p_pile.push(_int_lbl_32);
					break;

				case _int_lbl_38:
					_l(221, 180);
					_p_pile.push(_int_lbl_39);
					// Any function other than R or V gets the whole-record checks of
					// AUTH_CROSS_VALIDATION before the write.
					_p_pile.push(lbl_AUTH_CROSS_VALIDATION);
					break;

				case _int_lbl_39:
					_p_pile.push(_int_lbl_32);
					break;

				case _int_lbl_31:
					// The case tests run in order R, V, then everything else; only the first match
					// is taken.
					if (boolVal(op_equal(_V_d_FUNCTION_VAL, "R"))) {
						_l(208);
						_p_pile.push(_int_lbl_33);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION_VAL, "V"))) {
						_l(211);
						_p_pile.push(_int_lbl_34);
						break;
					}
					_l(220);
					_p_pile.push(_int_lbl_38);
					break;

				case _int_lbl_32:
					_l(222);
					_l(224);
					set(_END_ERROR_VAL, getEB_SystemTables().getEndError());
					_l(225);
					if (!boolVal(_END_ERROR_VAL)) {
						_p_pile.push(_int_lbl_40);
						break;
					}
					_l(226, 180);
					_p_pile.push(_int_lbl_41);
					_p_pile.push(lbl_POINT_TO_ERROR);
					break;

				case _int_lbl_41:
					_l(227);
					_p_pile.push(lbl_PROCESS_MESSAGE_EXIT);
					break;

				case _int_lbl_40:
					_l(234);
					// The write happens only while V$ERROR is clear. AuthRecordWrite can itself
					// leave ERROR, and then the run is not started.
					if (!boolVal(NOT(_V_d_ERROR))) {
						_p_pile.push(_int_lbl_42);
						break;
					}
					_l(235);
					getEB_TransactionControl().AuthRecordWrite();
					_l(237);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						_p_pile.push(_int_lbl_43);
						break;
					}
					_l(240);
					// Only function V starts the run after a successful write; other functions end
					// here.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
						_p_pile.push(_int_lbl_44);
						break;
					}
					_l(241, 180);
					_p_pile.push(_int_lbl_45);
					_p_pile.push(lbl_CALL__d_RUN);
					break;

				case _int_lbl_45:
					_l(242);

				case _int_lbl_44:
					_l(244);

				case _int_lbl_43:
					_l(246);

				case _int_lbl_42:
					_l(248);

				case _int_lbl_30:
				case lbl_PROCESS_MESSAGE_EXIT:
					_l(252, 257);
					break;

				// Redisplays the fields in the display form that matches the screen mode, without
				// taking input.
				case lbl_PROCESS_DISPLAY:
					_l(260);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						_p_pile.push(_int_lbl_46);
						break;
					}
					_l(261);
					getEB_Display().FieldMultiDisplay();
					_p_pile.push(_int_lbl_47);
					break;

				case _int_lbl_46:
					_l(262);
					_l(263);
					getEB_Display().FieldDisplay();
					_l(264);

				case _int_lbl_47:
					_l(266, 257);
					break;

				// Compares fields 1 to V of R.NEW and R.OLD and stops at the first difference.
				// With V = 3 and only field 3 changed, A1 goes 1, 2, 3, YWRITE becomes 1 and A
				// stays 3; with no change A ends at 4.
				case lbl_CHECK_CHANGES:
					_l(272);
					set(_YWRITE, 0L);
					_l(273);
					// With an end-error already pending, the comparison is skipped and YWRITE
					// stays 0.
					if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
						_p_pile.push(_int_lbl_48);
						break;
					}
					_l(274);
					getEB_SystemTables().setA(1);
					_l(275);

				case _int_lbl_49:
					_l(276);
					set(_A1, getEB_SystemTables().getA());
					_l(277);
					// The loop stops once A1 passes V or YWRITE is set. A keeps the index reached,
					// so SystemTables ends up pointing at the changed field, or at V+1 when none
					// changed.
					if (boolVal(op_or(op_gt(_A1, getEB_SystemTables().getV()), _YWRITE))) {
						_p_pile.push(_int_lbl_50);
						break;
					}
					_l(278);
					// A differing field sets YWRITE and jumps past the increment, so A1 stays on
					// that field.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(_A1), getEB_SystemTables().getROld(_A1)))) {
						_p_pile.push(_int_lbl_51);
						break;
					}
					set(_YWRITE, 1L);
					_p_pile.push(_int_lbl_52);
					break;

				case _int_lbl_51:
					set(_A1, op_add(_A1, 1L));

				case _int_lbl_52:
					_l(279);
					getEB_SystemTables().setA(_A1);
					_l(280);
					_p_pile.push(_int_lbl_49);
					break;

				case _int_lbl_50:
					_l(281);

				case _int_lbl_48:
					_l(283, 257);
					break;

				// Points the user at the first error and sets the message to ERROR.
				case lbl_POINT_TO_ERROR:
					_l(289);
					// END.ERROR "Y" means the errors are listed per field in T.ETEXT. Any other
					// value is reported itself as E, with T.SEQU "ACTION" and a fixed L.
					if (!boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))) {
						_p_pile.push(_int_lbl_53);
						break;
					}
					_l(290);
					getEB_SystemTables().setP(0);
					getEB_SystemTables().setA(1);
					_l(291);

				case _int_lbl_54:
					// Scans T.ETEXT from A = 1 and stops at the first non-empty entry. With
					// entries "", "", "X" it stops at A = 3, and T.SEQU becomes 3.
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),
							getEB_SystemTables().getA(), 0, 0), ""))) {
						_p_pile.push(_int_lbl_55);
						break;
					}
					_l(292);
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					_l(293);
					_p_pile.push(_int_lbl_54);
					break;

				case _int_lbl_55:
					_l(294);
					getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
					_l(295);
					// In SINGLE mode the user is alerted and the input buffer is trimmed; other
					// modes report that field's own error text through Err.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
						_p_pile.push(_int_lbl_56);
						break;
					}
					_l(296);
					PRINT(0, getEB_Desktop().getSBell(), false);
					_l(297);
					set(_INPUT_BUFFER_VAL, getEB_SystemTables().getInputBuffer());
					_l(298);
					set(_CF_VAL, getEB_API().getCF());
					_l(299);
					// If the input buffer begins with CF, the CF text and the one character after
					// it are dropped, keeping up to 99 characters. With a 3-character CF the
					// buffer restarts at its fifth character.
					if (!boolVal(op_equal(fGet(_INPUT_BUFFER_VAL, 1, LEN(_CF_VAL)), _CF_VAL))) {
						_p_pile.push(_int_lbl_57);
						break;
					}
					_l(300);
					getEB_SystemTables()
							.setInputBuffer(fGet(_INPUT_BUFFER_VAL, op_add(LEN(_CF_VAL), 2L), 99));
					_l(303);

				case _int_lbl_57:
					_p_pile.push(_int_lbl_58);
					break;

				case _int_lbl_56:
					_l(304);
					_l(305);
					getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));
					_l(306);
					getEB_ErrorProcessing().Err();
					_l(307);

				case _int_lbl_58:
					_p_pile.push(_int_lbl_59);
					break;

				case _int_lbl_53:
					_l(308);
					_l(309);
					getEB_SystemTables().setTSequ("ACTION");
					getEB_SystemTables().setE(getEB_SystemTables().getEndError());
					getEB_SystemTables().setL(22);
					_l(310);
					getEB_ErrorProcessing().Err();
					_l(311);

				case _int_lbl_59:
					_l(313);
					// Every path clears the message line, blanks VAL.TEXT and sets the message to
					// ERROR, which makes the main loop re-enter field processing.
					PRINT(0, op_cat(positionScreenAt(63, 21),
							getEB_Desktop().getSClearEol()), false);
					_l(314);
					getEB_SystemTables().setValText("");
					_l(315);
					getEB_SystemTables().setMessage("ERROR");
					_l(317, 257);
					break;

				// Puts back the function as first entered, starts the run in TK_Foundation and
				// clears TEXT. A function that is B after the run is turned back into V, so the
				// screen carries on in V.
				case lbl_CALL__d_RUN:
					_l(325);
					getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
					_l(328);
					getTK_Foundation().DbScrambleDefineRun();
					_l(330);
					getEB_SystemTables().setText("");
					_l(332);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
						_p_pile.push(_int_lbl_60);
						break;
					}
					_l(333);
					getEB_SystemTables().setVFunction("V");
					_l(334);

				case _int_lbl_60:
					_l(336, 257);
					break;

				// Validates the key in COMI and derives ID.PGM.NAME, VALID.SUFFIXES and SS.REC. On
				// failure it reports through Err, sets V$ERROR to 1 and skips to END_CHECK_ID.
				case lbl_CHECK_ID:
					_l(351);
					set(_ID_PGM_NAME, "");
					_l(352);
					set(_SS_REC, "");
					_l(354);
					// The key ALL.FILES skips every lookup: it gets no valid suffixes and SS.REC
					// stays empty.
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "ALL.FILES"))) {
						_p_pile.push(_int_lbl_61);
						break;
					}
					_l(355);
					set(_VALID_SUFFIXES, "");
					_p_pile.push(_int_lbl_62);
					break;

				case _int_lbl_61:
					_l(356);
					_l(358);
					// A leading F. is removed from COMI itself, so every later step sees the bare
					// name; F.ABC becomes ABC.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), 1, 2), "F."))) {
						_p_pile.push(_int_lbl_63);
						break;
					}
					getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(), 3, 99));

				case _int_lbl_63:
					_l(360);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					_l(361);
					// The last four characters are matched against the suffix list. On a match
					// they are dropped from the base name: ABC$NAU gives ID.PGM.NAME ABC, while
					// ABC stays ABC.
					if (!boolVal(op_match(fGet(_COMI_VAL, 4), _SUFFIXES))) {
						_p_pile.push(_int_lbl_64);
						break;
					}
					set(_ID_PGM_NAME, fGet(_COMI_VAL, 1, op_sub(LEN(_COMI_VAL), 4L)));
					_p_pile.push(_int_lbl_65);
					break;

				case _int_lbl_64:
					_l(362);
					set(_ID_PGM_NAME, getEB_SystemTables().getComi());

				case _int_lbl_65:
					_l(367);
					set(_VALID_SUFFIXES, "");
					_l(368);
					set(_ER, "");
					_l(369);
					set(_R_REC, "");
					_l(370);
					set(_R_REC, getEB_SystemTables().FileControl_Read(_ID_PGM_NAME, _ER));
					_l(372);
					set(_VALID_SUFFIXES, get(_R_REC, getEB_SystemTables()._FileControl_FileControlSuffixes, 0, 0));
					_l(373);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						_p_pile.push(_int_lbl_66);
						break;
					}
					_l(374);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(375);
					getEB_ErrorProcessing().Err();
					_l(376);
					set(_V_d_ERROR, 1L);
					_l(377);
					_p_pile.push(lbl_END_CHECK_ID);
					break;

				case _int_lbl_66:
					_l(382);
					// A key that already ends in a suffix gets no valid suffixes, so the suffix
					// field cannot accept any value for it.
					if (!boolVal(op_ne(_ID_PGM_NAME, getEB_SystemTables().getComi()))) {
						_p_pile.push(_int_lbl_67);
						break;
					}
					_l(383);
					set(_VALID_SUFFIXES, "");
					_p_pile.push(_int_lbl_68);
					break;

				case _int_lbl_67:
					_l(384);
					_l(389);
					_p_pile.push(_int_lbl_70);
					break;

				case _int_lbl_69:
					_l(390);
					_VALID_SUFFIXES.concat(jAtVariable.VM).concat("$ARC");
					_p_pile.push(_int_lbl_71);
					break;

				case _int_lbl_70:
					_l(391);
					// An unsuffixed key is looked up in ARCHIVE.FILES; result 0 routes through
					// _int_lbl_69, any other result goes straight on, and both reach the
					// standard-selection read.
					switch (LOCATE(getEB_SystemTables().getComi(), _ARCHIVE_FILES, _X, 8)) {
						case 0:
							_p_pile.push(_int_lbl_69);
							break;
						default:
							_p_pile.push(_int_lbl_71);
							break;
					}
					break;

				case _int_lbl_71:
					_l(392);

				case _int_lbl_68:
					_l(396);
					set(_SS_REC, "");
					_l(397);
					// The standard-selection record must exist; an empty result fails the key with
					// TK.RTN.STANDARD.SELECTION.REC.MISS.
					getEB_API().GetStandardSelectionDets(_ID_PGM_NAME, _SS_REC);
					_l(398);
					if (!boolVal(op_equal(_SS_REC, ""))) {
						_p_pile.push(_int_lbl_72);
						break;
					}
					_l(399);
					getEB_SystemTables().setE("TK.RTN.STANDARD.SELECTION.REC.MISS");
					_l(400);
					getEB_ErrorProcessing().Err();
					_l(401);
					set(_V_d_ERROR, 1L);
					_l(402);
					_p_pile.push(lbl_END_CHECK_ID);
					break;

				case _int_lbl_72:
					_l(405);

				case _int_lbl_62:
				case lbl_END_CHECK_ID:
					_l(409);
					set(_L1ST_VAL, getEB_SystemTables().getLOnest());
					_l(410);
					set(_S_CLEAR_EOL_VAL, getEB_Desktop().getSClearEol());
					_l(411);
					PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST_VAL, 3L)), _S_CLEAR_EOL_VAL), false);
					_l(414);
					getEB_SystemTables().setText("");
					_l(415, 257);
					break;

				// The date-time field decides whether the record is treated as new: only while it
				// is empty is the suffix field overwritten with the file's valid suffixes.
				case lbl_CHECK_RECORD:
					_l(427);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(
							getTK_Foundation()._DbScrambleDefine_DbScrDateTime), ""))) {
						_p_pile.push(_int_lbl_73);
						break;
					}
					_l(428);
					getEB_SystemTables().setRNew(getTK_Foundation()._DbScrambleDefine_DbScrFileSuffix, _VALID_SUFFIXES);
					_l(429);

				case _int_lbl_73:
					_l(431, 257);
					break;

				// Validates the value just entered (COMI) for field number AF and sets E to an
				// error key on failure. Only the nine fields tested at _int_lbl_74 are checked;
				// any other AF reaches the end with E empty.
				case lbl_CHECK_FIELDS:
					_l(437);
					getEB_SystemTables().setE("");
					_l(440);
					set(_AF1, getEB_SystemTables().getAf());
					_l(441);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					_l(442);
					_p_pile.push(_int_lbl_74);
					break;

				case _int_lbl_76:
					_l(448);
					// A blank value passes every field check; the checks apply only to values that
					// were entered.
					if (!boolVal(_COMI_VAL)) {
						_p_pile.push(_int_lbl_77);
						break;
					}
					_l(449);
					// Under the key ALL.FILES any non-blank entry is refused, and the same test
					// opens each of the nine field branches.
					if (!boolVal(op_equal(getEB_SystemTables().getIdNew(), "ALL.FILES"))) {
						_p_pile.push(_int_lbl_78);
						break;
					}
					_l(450);
					getEB_SystemTables().setE("TK.RTN.BLANK.IF.ID.ALL.FILES");
					_l(451);
					_p_pile.push(lbl_END_CHECK_FIELDS);
					break;

				case _int_lbl_78:
					_l(456);
					_p_pile.push(_int_lbl_80);
					break;

				case _int_lbl_79:
					_l(457);
					if (!boolVal(op_ne(_POS, getEB_SystemTables().getAv()))) {
						_p_pile.push(_int_lbl_81);
						break;
					}
					_l(458);
					getEB_SystemTables().setE("TK.RTN.DUP");
					_l(459);
					_p_pile.push(lbl_END_CHECK_FIELDS);
					break;

				case _int_lbl_81:
					_p_pile.push(_int_lbl_82);
					break;

				case _int_lbl_80:
					_l(461);
					// A hit at a position other than the current value AV means the suffix is
					// already listed. A suffix held at value 1 and entered again at AV 3 gives
					// TK.RTN.DUP; entering it again at value 1 passes.
					switch (LOCATE(_COMI_VAL,
							getEB_SystemTables().getRNew(getTK_Foundation()._DbScrambleDefine_DbScrFileSuffix),
							1, 1, 0, null, null, _POS, 8)) {
						case 0:
							_p_pile.push(_int_lbl_79);
							break;
						default:
							_p_pile.push(_int_lbl_82);
							break;
					}
					break;

				case _int_lbl_82:
					_l(466);
					_p_pile.push(_int_lbl_84);
					break;

				case _int_lbl_83:
					_l(467);
					getEB_SystemTables().setE("TK.RTN.SUFFIX.NOT.VALID.FILE");
					_l(468);
					_p_pile.push(lbl_END_CHECK_FIELDS);
					break;

				case _int_lbl_84:
					_l(469);
					// The suffix must be one the file allows, from VALID.SUFFIXES; result 1 here
					// takes the not-found path.
					switch (LOCATE(_COMI_VAL, _VALID_SUFFIXES, 1, 1, 0, null, null, _FOUND, 2)) {
						case 1:
							_p_pile.push(_int_lbl_83);
							break;
						default:
							_p_pile.push(_int_lbl_85);
							break;
					}
					break;

				case _int_lbl_85:
					_l(470);

				case _int_lbl_77:
					_p_pile.push(_int_lbl_75);
					break;

				case _int_lbl_86:
					_l(476);
					if (!boolVal(_COMI_VAL)) {
						_p_pile.push(_int_lbl_87);
						break;
					}
					_l(477);
					if (!boolVal(op_equal(getEB_SystemTables().getIdNew(), "ALL.FILES"))) {
						_p_pile.push(_int_lbl_88);
						break;
					}
					_l(478);
					getEB_SystemTables().setE("TK.RTN.BLANK.IF.ID.ALL.FILES");
					_l(479);
					_p_pile.push(lbl_END_CHECK_FIELDS);
					break;

				case _int_lbl_88:
					_l(484, 180);
					_p_pile.push(_int_lbl_89);
					// CHECK_RTN looks up the routine named in COMI and returns its answer in
					// COMPILE.OR.NOT.
					_p_pile.push(lbl_CHECK_RTN);
					break;

				case _int_lbl_89:
					_l(485);
					// A false COMPILE.OR.NOT means the routine was not found, and the entry is
					// refused.
					if (!boolVal(NOT(_COMPILE_OR_NOT))) {
						_p_pile.push(_int_lbl_90);
						break;
					}
					_l(486);
					getEB_SystemTables().setE("TK.RTN.ROUTINE.DOES.NOT.EXIST");
					_l(487);
					_p_pile.push(lbl_END_CHECK_FIELDS);
					break;

				case _int_lbl_90:
					_l(489);

				case _int_lbl_87:
					_p_pile.push(_int_lbl_75);
					break;

				case _int_lbl_91:
					_l(495);
					if (!boolVal(_COMI_VAL)) {
						_p_pile.push(_int_lbl_92);
						break;
					}
					_l(496);
					if (!boolVal(op_equal(getEB_SystemTables().getIdNew(), "ALL.FILES"))) {
						_p_pile.push(_int_lbl_93);
						break;
					}
					_l(497);
					getEB_SystemTables().setE("TK.RTN.BLANK.IF.ID.ALL.FILES");
					_l(498);
					_p_pile.push(lbl_END_CHECK_FIELDS);
					break;

				case _int_lbl_93:
					_l(503);
					// Selection and file routine exclude each other: once a file routine is
					// present, a selection is refused.
					if (!boolVal(getEB_SystemTables().getRNew(getTK_Foundation()._DbScrambleDefine_DbScrFileRoutine))) {
						_p_pile.push(_int_lbl_94);
						break;
					}
					_l(504);
					getEB_SystemTables().setE("TK.RTN.BLANK.FILE.ROUTINE.ENT");
					_l(505);
					_p_pile.push(lbl_END_CHECK_FIELDS);
					break;

				case _int_lbl_94:
					_l(511);
					// A selection whose first four characters match neither WITH nor LIKE gets
					// "WITH " put in front. "CCY EQ X" becomes "WITH CCY EQ X", while "WITH CCY EQ
					// X" is kept.
					if (!boolVal(NOT(op_match(fGet(_COMI_VAL, 1, 4),
							op_cat("WITH", jAtVariable.VM).concat("LIKE"))))) {
						_p_pile.push(_int_lbl_95);
						break;
					}
					_l(512);
					getEB_SystemTables().setComi(op_cat("WITH ", _COMI_VAL));
					_l(513);

				case _int_lbl_95:
					_l(514);

				case _int_lbl_92:
					_p_pile.push(_int_lbl_75);
					break;

				case _int_lbl_96:
					_l(520);
					if (!boolVal(_COMI_VAL)) {
						_p_pile.push(_int_lbl_97);
						break;
					}
					_l(521);
					if (!boolVal(op_equal(getEB_SystemTables().getIdNew(), "ALL.FILES"))) {
						_p_pile.push(_int_lbl_98);
						break;
					}
					_l(522);
					getEB_SystemTables().setE("TK.RTN.BLANK.IF.ID.ALL.FILES");
					_l(523);
					_p_pile.push(lbl_END_CHECK_FIELDS);
					break;

				case _int_lbl_98:
					_l(528);
					set(_TEMP_FIELD, _COMI_VAL);
					_l(529, 180);
					_p_pile.push(_int_lbl_99);
					_p_pile.push(lbl_VALIDATE_FIELD_NAME);
					break;

				case _int_lbl_99:
					_l(530);
					if (!boolVal(_ERR_MSG)) {
						_p_pile.push(_int_lbl_100);
						break;
					}
					_l(531);
					// On failure the error text becomes E and COMI keeps what the user typed.
					getEB_SystemTables().setE(_ERR_MSG);
					_p_pile.push(_int_lbl_101);
					break;

				case _int_lbl_100:
					_l(532);
					_l(533);
					getEB_SystemTables().setComi(_TEMP_FIELD);
					_l(534);

				case _int_lbl_101:
					_l(538);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					_l(539);
					_p_pile.push(_int_lbl_103);
					break;

				case _int_lbl_102:
					_l(540);
					if (!boolVal(op_ne(_POS, getEB_SystemTables().getAv()))) {
						_p_pile.push(_int_lbl_104);
						break;
					}
					_l(541);
					getEB_SystemTables().setE("TK.RTN.DUP");
					_l(542);
					_p_pile.push(lbl_END_CHECK_FIELDS);
					break;

				case _int_lbl_104:
					_p_pile.push(_int_lbl_105);
					break;

				case _int_lbl_103:
					_l(544);
					// Same duplicate rule as for suffixes: the name found at a value other than AV
					// is refused with TK.RTN.DUP.
					switch (LOCATE(_COMI_VAL,
							getEB_SystemTables().getRNew(getTK_Foundation()._DbScrambleDefine_DbScrFieldName),
							1, 1, 0, null, null, _POS, 8)) {
						case 0:
							_p_pile.push(_int_lbl_102);
							break;
						default:
							_p_pile.push(_int_lbl_105);
							break;
					}
					break;

				case _int_lbl_105:
					_l(545);

				case _int_lbl_97:
					_p_pile.push(_int_lbl_75);
					break;

				case _int_lbl_106:
					_l(551);
					if (!boolVal(_COMI_VAL)) {
						_p_pile.push(_int_lbl_107);
						break;
					}
					_l(552);
					if (!boolVal(op_equal(getEB_SystemTables().getIdNew(), "ALL.FILES"))) {
						_p_pile.push(_int_lbl_108);
						break;
					}
					_l(553);
					getEB_SystemTables().setE("TK.RTN.BLANK.IF.ID.ALL.FILES");
					_l(554);
					_p_pile.push(lbl_END_CHECK_FIELDS);
					break;

				case _int_lbl_108:
					_l(556);

				case _int_lbl_107:
					_p_pile.push(_int_lbl_75);
					break;

				case _int_lbl_109:
					_l(562);
					if (!boolVal(_COMI_VAL)) {
						_p_pile.push(_int_lbl_110);
						break;
					}
					_l(563);
					if (!boolVal(op_equal(getEB_SystemTables().getIdNew(), "ALL.FILES"))) {
						_p_pile.push(_int_lbl_111);
						break;
					}
					_l(564);
					getEB_SystemTables().setE("TK.RTN.BLANK.IF.ID.ALL.FILES");
					_l(565);
					_p_pile.push(lbl_END_CHECK_FIELDS);
					break;

				case _int_lbl_111:
					_l(567);

				case _int_lbl_110:
					_l(571);
					// An empty INCLUDE.ID defaults to Y unless the key is ALL.FILES, where it
					// stays blank.
					if (!boolVal(op_equal(_COMI_VAL, ""))) {
						_p_pile.push(_int_lbl_112);
						break;
					}
					_l(572);
					if (!boolVal(op_ne(getEB_SystemTables().getIdNew(), "ALL.FILES"))) {
						_p_pile.push(_int_lbl_113);
						break;
					}
					_l(573);
					getEB_SystemTables().setComi("Y");
					_l(574);

				case _int_lbl_113:
					_l(575);

				case _int_lbl_112:
					_p_pile.push(_int_lbl_75);
					break;

				case _int_lbl_114:
					_l(581);
					if (!boolVal(_COMI_VAL)) {
						_p_pile.push(_int_lbl_115);
						break;
					}
					_l(582);
					if (!boolVal(op_equal(getEB_SystemTables().getIdNew(), "ALL.FILES"))) {
						_p_pile.push(_int_lbl_116);
						break;
					}
					_l(583);
					getEB_SystemTables().setE("TK.RTN.BLANK.IF.ID.ALL.FILES");
					_l(584);
					_p_pile.push(lbl_END_CHECK_FIELDS);
					break;

				case _int_lbl_116:
					_l(586);

				case _int_lbl_115:
					_p_pile.push(_int_lbl_75);
					break;

				case _int_lbl_117:
					_l(592);
					if (!boolVal(_COMI_VAL)) {
						_p_pile.push(_int_lbl_118);
						break;
					}
					_l(593);
					if (!boolVal(op_equal(getEB_SystemTables().getIdNew(), "ALL.FILES"))) {
						_p_pile.push(_int_lbl_119);
						break;
					}
					_l(594);
					getEB_SystemTables().setE("TK.RTN.BLANK.IF.ID.ALL.FILES");
					_l(595);
					_p_pile.push(lbl_END_CHECK_FIELDS);
					break;

				case _int_lbl_119:
					// FIELD.ROUTINE and POST.UPD.ROUTINE reuse the FILE.ROUTINE rule: the named
					// routine must exist.
					_l(600, 180);
					_p_pile.push(_int_lbl_120);
					_p_pile.push(lbl_CHECK_RTN);
					break;

				case _int_lbl_120:
					_l(601);
					if (!boolVal(NOT(_COMPILE_OR_NOT))) {
						_p_pile.push(_int_lbl_121);
						break;
					}
					_l(602);
					getEB_SystemTables().setE("TK.RTN.ROUTINE.DOES.NOT.EXIST");
					_l(603);
					_p_pile.push(lbl_END_CHECK_FIELDS);
					break;

				case _int_lbl_121:
					_l(605);

				case _int_lbl_118:
					_p_pile.push(_int_lbl_75);
					break;

				case _int_lbl_122:
					_l(611);
					if (!boolVal(_COMI_VAL)) {
						_p_pile.push(_int_lbl_123);
						break;
					}
					_l(612);
					if (!boolVal(op_equal(getEB_SystemTables().getIdNew(), "ALL.FILES"))) {
						_p_pile.push(_int_lbl_124);
						break;
					}
					_l(613);
					getEB_SystemTables().setE("TK.RTN.BLANK.IF.ID.ALL.FILES");
					_l(614);
					_p_pile.push(lbl_END_CHECK_FIELDS);
					break;

				case _int_lbl_124:
					_l(619, 180);
					_p_pile.push(_int_lbl_125);
					_p_pile.push(lbl_CHECK_RTN);
					break;

				case _int_lbl_125:
					_l(620);
					if (!boolVal(NOT(_COMPILE_OR_NOT))) {
						_p_pile.push(_int_lbl_126);
						break;
					}
					_l(621);
					getEB_SystemTables().setE("TK.RTN.ROUTINE.DOES.NOT.EXIST");
					_l(622);
					_p_pile.push(lbl_END_CHECK_FIELDS);
					break;

				case _int_lbl_126:
					_l(624);

				case _int_lbl_123:
					_p_pile.push(_int_lbl_75);
					break;

				case _int_lbl_74:
					// Chain of tests on AF1 in place of a case statement: the first matching field
					// constant wins, and no match falls into _int_lbl_75 with E left empty.
					if (boolVal(op_equal(_AF1, getTK_Foundation()._DbScrambleDefine_DbScrFileSuffix))) {
						_l(444);
						_p_pile.push(_int_lbl_76);
						break;
					}
					if (boolVal(op_equal(_AF1, getTK_Foundation()._DbScrambleDefine_DbScrFileRoutine))) {
						_l(472);
						_p_pile.push(_int_lbl_86);
						break;
					}
					if (boolVal(op_equal(_AF1, getTK_Foundation()._DbScrambleDefine_DbScrSelection))) {
						_l(491);
						_p_pile.push(_int_lbl_91);
						break;
					}
					if (boolVal(op_equal(_AF1, getTK_Foundation()._DbScrambleDefine_DbScrFieldName))) {
						_l(516);
						_p_pile.push(_int_lbl_96);
						break;
					}
					if (boolVal(op_equal(_AF1, getTK_Foundation()._DbScrambleDefine_DbScrPrefix))) {
						_l(547);
						_p_pile.push(_int_lbl_106);
						break;
					}
					if (boolVal(op_equal(_AF1, getTK_Foundation()._DbScrambleDefine_DbScrIncludeId))) {
						_l(558);
						_p_pile.push(_int_lbl_109);
						break;
					}
					if (boolVal(op_equal(_AF1, getTK_Foundation()._DbScrambleDefine_DbScrSuffix))) {
						_l(577);
						_p_pile.push(_int_lbl_114);
						break;
					}
					if (boolVal(op_equal(_AF1, getTK_Foundation()._DbScrambleDefine_DbScrFieldRoutine))) {
						_l(588);
						_p_pile.push(_int_lbl_117);
						break;
					}
					if (boolVal(op_equal(_AF1, getTK_Foundation()._DbScrambleDefine_DbScrPostUpdRoutine))) {
						_l(607);
						_p_pile.push(_int_lbl_122);
						break;
					}

				case _int_lbl_75:
					_l(626);

				case lbl_END_CHECK_FIELDS:
					_l(630, 257);
					break;

				case lbl_CHECK_RTN:
					// Asks EB.API whether the routine named in COMI exists; COMPILE.OR.NOT and
					// RETURN.INFO receive the answer, and callers test COMPILE.OR.NOT.
					_l(634);
					set(_COMPILED_OR_NOT, "");
					_l(635);
					set(_RETURN_INFO, "");
					_l(636);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					_l(637);
					getEB_API().CheckRoutineExist(_COMI_VAL, _COMPILE_OR_NOT, _RETURN_INFO);
					_l(638, 257);
					break;

				// Whole-record checks before the write. Each problem is recorded with AF/AV and
				// ETEXT through StoreEndError instead of stopping, so several can be stored;
				// nothing runs for the key ALL.FILES.
				case lbl_AUTH_CROSS_VALIDATION:
					_l(643);
					if (!boolVal(op_ne(getEB_SystemTables().getIdNew(), "ALL.FILES"))) {
						_p_pile.push(_int_lbl_127);
						break;
					}
					_l(647);
					// Selection together with a file routine is stored as an error against the
					// selection field; an empty file routine or an empty selection skips this
					// test.
					if (!boolVal(getEB_SystemTables().getRNew(getTK_Foundation()._DbScrambleDefine_DbScrFileRoutine))) {
						_p_pile.push(_int_lbl_128);
						break;
					}
					_l(648);
					if (!boolVal(getEB_SystemTables().getRNew(getTK_Foundation()._DbScrambleDefine_DbScrSelection))) {
						_p_pile.push(_int_lbl_129);
						break;
					}
					_l(649);
					getEB_SystemTables().setAf(getTK_Foundation()._DbScrambleDefine_DbScrSelection);
					_l(650);
					getEB_SystemTables().setEtext("TK.RTN.CANT.PRESENT.IF.FILE.ROUTINE.SPECIFIED");
					_l(651);
					getEB_ErrorProcessing().StoreEndError();
					_l(652);

				case _int_lbl_129:
					_l(653);

				case _int_lbl_128:
					_l(655);
					set(_MAX_VALUES, DCOUNT(getEB_SystemTables().getRNew(
							getTK_Foundation()._DbScrambleDefine_DbScrFieldName),
							jAtVariable.VM));
					_l(657);
					getEB_SystemTables()
							.setAf(getTK_Foundation()._DbScrambleDefine_DbScrFieldName);
					_l(658);
					set(_AV1, getEB_SystemTables().getAv());
					_l(659);
					// FOR AV1 = 1 TO MAX.VALUES: _ForAccepted_ decides whether the first pass
					// runs, and _TestFor_ after the increment decides whether to loop again.
					if (!_ForAccepted_(1, _MAX_VALUES, 1)) {
						_p_pile.push(_int_lbl_131);
						break;
					}
					set(_AV1, 1L);

				case _int_lbl_132:
					_l(660);
					// AV is moved to the value being checked, so an error stored for this name
					// points at that value.
					getEB_SystemTables().setAv(_AV1);
					_l(666);
					set(_TEMP_FIELD,
							get(getEB_SystemTables().getRNew(
									getTK_Foundation()._DbScrambleDefine_DbScrFieldName),
									1, _AV1, 0));
					_l(667, 180);
					_p_pile.push(_int_lbl_133);
					// The stored name is checked as if newly typed; the resolved name is not
					// written back.
					_p_pile.push(lbl_VALIDATE_FIELD_NAME);
					break;

				case _int_lbl_133:
					_l(668);
					if (!boolVal(_ERR_MSG)) {
						_p_pile.push(_int_lbl_134);
						break;
					}
					_l(669);
					getEB_SystemTables().setEtext(_ERR_MSG);
					_l(670);
					getEB_ErrorProcessing().StoreEndError();
					_l(671);

				case _int_lbl_134:
					_l(675);
					// An INCLUDE.ID value left blank beside a field name is filled with Y,
					// matching the default applied during entry.
					if (!boolVal(op_equal(get(getEB_SystemTables()
							.getRNew(getTK_Foundation()._DbScrambleDefine_DbScrIncludeId),
							1, _AV1, 0), ""))) {
						_p_pile.push(_int_lbl_135);
						break;
					}
					set(_tmp, getEB_SystemTables()
							.getRNew(getTK_Foundation()._DbScrambleDefine_DbScrIncludeId));
					set(_tmp, 1, _AV1, 0, "Y");
					getEB_SystemTables()
							.setRNew(getTK_Foundation()._DbScrambleDefine_DbScrIncludeId, _tmp);

				case _int_lbl_135:
					_l(677);

				case _int_lbl_130:
					set(_AV1, op_add(_AV1, 1L));
					_l(675);
					if (!_TestFor_(_AV1, _MAX_VALUES, 1L)) {
						_p_pile.push(_int_lbl_131);
						break;
					}
					_p_pile.push(_int_lbl_132);
					break;

				case _int_lbl_131:
					_l(681);
					// At least one of file routine and field name must be present; with both
					// empty, the error is stored against the first field-name value.
					if (!boolVal(op_equal(getEB_SystemTables()
							.getRNew(getTK_Foundation()._DbScrambleDefine_DbScrFileRoutine), ""))) {
						_p_pile.push(_int_lbl_136);
						break;
					}
					_l(682);
					if (!boolVal(op_equal(getEB_SystemTables()
							.getRNew(getTK_Foundation()._DbScrambleDefine_DbScrFieldName),
							""))) {
						_p_pile.push(_int_lbl_137);
						break;
					}
					_l(683);
					getEB_SystemTables().setAf(getTK_Foundation()._DbScrambleDefine_DbScrFieldName);
					_l(684);
					getEB_SystemTables().setAv(1);
					_l(685);
					getEB_SystemTables().setEtext("TK.RTN.EITHER.FILE.ROUTINE.OR.FLD.NAME.ENT");
					_l(686);
					getEB_ErrorProcessing().StoreEndError();
					_l(687);

				case _int_lbl_137:
					_l(688);

				case _int_lbl_136:
					_l(689);

				case _int_lbl_127:
					_l(690, 257);
					break;

				// These four labels only return, so a GOSUB to any of them resumes at the return
				// label pushed under it.
				case lbl_CHECK_REVERSAL:
					_l(697, 257);
					break;

				case lbl_CHECK_VERIFY:
					_l(704, 257);
					break;

				case lbl_AFTER_AUTH_WRITE:
					_l(711, 257);
					break;

				case lbl_BEFORE_AUTH_WRITE:
					_l(718, 257);
					break;

				// Saves the function, maps B to V with ID.ALL cleared, and refuses functions the
				// screen does not support.
				case lbl_CHECK_FUNCTION:
					_l(726);
					set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
					_l(728);
					if (!boolVal(op_equal(getEB_SystemTables()
							.getVFunction(), "B"))) {
						_p_pile.push(_int_lbl_138);
						break;
					}
					_l(729);
					getEB_SystemTables().setVFunction("V");
					_l(730);
					getEB_SystemTables().setIdAll("");
					_l(731);

				case _int_lbl_138:
					_l(732);
					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					_l(733);
					// INDEX finds the function in "ADEFQ": "D" gives 3, a true value, and is
					// refused with TK.RTN.FUNT.NOT.ALLOW.APP and a blanked function, while "I"
					// gives 0 and passes.
					if (!boolVal(INDEX("ADEFQ", _V_d_FUNCTION_VAL, 1))) {
						_p_pile.push(_int_lbl_139);
						break;
					}
					_l(734);
					getEB_SystemTables().setE("TK.RTN.FUNT.NOT.ALLOW.APP");
					_l(735);
					getEB_ErrorProcessing().Err();
					_l(736);
					getEB_SystemTables().setVFunction("");
					_l(737);

				case _int_lbl_139:
					_l(739, 257);
					break;

				case lbl_INITIALISE:
					// Opens VOC and the two files, sets the suffix list, and builds ARCHIVE.FILES
					// from every F.ARCHIVE record.
					_l(750);
					_p_pile.push(_int_lbl_141);
					break;

				case _int_lbl_140:
					_l(751);
					getEB_SystemTables().setText("CANNOT OPEN VOC");
					_l(752);
					getEB_ErrorProcessing().FatalError("DB.SCRAMBLE.DEFINE");
					_p_pile.push(_int_lbl_142);
					break;

				case _int_lbl_141:
					_l(753);
					// OPEN result 1 is the failure path: TEXT is set and FatalError is raised with
					// the routine's name.
					switch (OPEN("", "VOC", _VOC, null, 2)) {
						case 1:
							_p_pile.push(_int_lbl_140);
							break;
						default:
							_p_pile.push(_int_lbl_142);
							break;
					}
					break;

				case _int_lbl_142:
					_l(755);
					set(_F_STANDARD_SELECTION, "");
					_l(756);
					set(_F_ARCHIVE, "");
					_l(758);
					// Both handles are blanked before Opf fills them, so a reused instance does
					// not keep an old value.
					getEB_DataAccess().Opf("F.STANDARD.SELECTION", _F_STANDARD_SELECTION);
					_l(759);
					getEB_DataAccess().Opf("F.ARCHIVE", _F_ARCHIVE);
					_l(761);
					set(_SUFFIXES, op_cat("$HIS", jAtVariable.VM).concat("$NAU")
							.concat(jAtVariable.VM).concat("$ARC"));
					_l(765);
					set(_ARCHIVE_FILES, "");
					_l(766);
					// Builds a select list over F.ARCHIVE that the READNEXT loop below consumes.
					SELECT(_F_ARCHIVE, null, null, 0);
					_l(767);

				case _int_lbl_143:
					_l(768);
					_p_pile.push(_int_lbl_146);
					break;

				case _int_lbl_145:
					set(_ARC_ID, "");
					_p_pile.push(_int_lbl_147);
					break;

				case _int_lbl_146:
					// READNEXT result 1 means the list is exhausted; ARC.ID is blanked so the test
					// at _int_lbl_147 ends the loop.
					switch (READNEXT(_ARC_ID, null, null, null, null, 2)) {
						case 1:
							_p_pile.push(_int_lbl_145);
							break;
						default:
							_p_pile.push(_int_lbl_147);
							break;
					}
					break;

				case _int_lbl_147:
					_l(769);
					// The loop stops at the first empty ARC.ID, which is also how the end of the
					// list is seen.
					if (!boolVal(_ARC_ID)) {
						_p_pile.push(_int_lbl_144);
						break;
					}
					_l(770);
					set(_R_ARCHIVE, getEB_Archiving().Archive_Read(_ARC_ID, ""));
					_l(771);
					set(_ARCHIVE_FILES,
							op_neg(1L),
							0,
							0,
							get(_R_ARCHIVE, getEB_Archiving()._Archive_ArcArcFilename, 0, 0));
					_l(772);
					_p_pile.push(_int_lbl_143);
					break;

				case _int_lbl_144:
					_l(774);
					// Value marks become field marks and $ARC is removed. Filenames "ABC$ARC"
					// value mark "XYZ" end up as ABC and XYZ on separate attributes, ready for the
					// LOCATE in CHECK_ID.
					CONVERT_STMT(
							jAtVariable.VM,
							jAtVariable.FM,
							_ARCHIVE_FILES,
							null,
							null,
							null);
					_l(775);
					set(_ARCHIVE_FILES, CHANGE(_ARCHIVE_FILES, "$ARC", ""));
					_l(778, 257);
					break;

				// Resolves TEMP.FIELD, given as a name or a number, against SS.REC, then checks
				// its display length and validation type; ERR.MSG is empty on success.
				case lbl_VALIDATE_FIELD_NAME:
					_l(786);
					set(_ERR_MSG, "");
					_l(787);
					set(_TEMP_FIELD_NO, _TEMP_FIELD);
					_l(791);
					// Dots are removed only to test whether the entry is a number. "12.1" becomes
					// "121", which is numeric, so the number path gets the undotted value again.
					CONVERT_STMT(".", "",
							_TEMP_FIELD_NO, null, null, null);
					_l(792);
					if (!boolVal(NUM(_TEMP_FIELD_NO))) {
						_p_pile.push(_int_lbl_148);
						break;
					}
					_l(793);
					set(_TEMP_FIELD_NO, _TEMP_FIELD);
					_l(794);
					set(_FIELD_NAME, "");
					_l(795);
					set(_DATA_TYPE, "");
					_l(796);
					// The number path converts the field number to its name and replaces
					// TEMP.FIELD with it.
					getEB_API().FieldNumbersToNames(_TEMP_FIELD_NO, _SS_REC, _FIELD_NAME, _DATA_TYPE, _ERR_MSG);
					_l(797);
					set(_TEMP_FIELD, _FIELD_NAME);
					_p_pile.push(_int_lbl_149);
					break;

				case _int_lbl_148:
					_l(799);
					_l(803);
					set(_YAF_FULL, "");
					set(_YAF, "");
					set(_YAV, "");
					set(_YAS, "");
					_l(804);
					set(_DATA_TYPE, "");
					getEB_SystemTables().setEtext("");
					_l(805);
					// The name path clears ETEXT and lets FieldNamesToNumbers fill the number
					// parts and ERR.MSG.
					getEB_API().FieldNamesToNumbers(_TEMP_FIELD, _SS_REC, _YAF_FULL, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
					_l(806);

				case _int_lbl_149:
					_l(808);
					// The checks go on only when there is no error, or when the error is INCORRECT
					// DATA TYPE for this same field in its second attribute; any other error
					// returns as it is.
					if (!boolVal(op_or(op_equal(_ERR_MSG, ""), op_and(
							INDEX(_ERR_MSG, "INCORRECT DATA TYPE", 1), op_equal(
									get(_ERR_MSG, 2L, 0, 0), _TEMP_FIELD))))) {
						_p_pile.push(_int_lbl_150);
						break;
					}
					_l(813);
					set(_ERR_MSG, "");
					_l(814);
					set(_NO_OF_HYPHENS,
							COUNT(_TEMP_FIELD, "-"));
					_l(815);
					set(_FIELD_NAME, _TEMP_FIELD);
					_l(816);
					if (!boolVal(_NO_OF_HYPHENS)) {
						_p_pile.push(_int_lbl_151);
						break;
					}
					_l(817);
					if (!boolVal(NUM(FIELD(_TEMP_FIELD, "-",
							op_add(_NO_OF_HYPHENS, 1L))))) {
						_p_pile.push(_int_lbl_152);
						break;
					}
					_l(818);
					set(_FIELD_NAME, FIELD(_TEMP_FIELD, "-", 1,
							_NO_OF_HYPHENS));
					_l(819);

				case _int_lbl_152:
					_l(820);
					// For LOCAL.REF the number after the hyphen picks the local field.
					// "LOCAL.REF-3" builds "LOCAL.REF<1,3>", which is looked up among the user
					// field numbers and, when found, replaced by that user field's name.
					if (!boolVal(op_equal(_FIELD_NAME, "LOCAL.REF"))) {
						_p_pile.push(_int_lbl_153);
						break;
					}
					_l(821);
					set(_LRT_POSN, FIELD(_TEMP_FIELD,
							"-", 2, _NO_OF_HYPHENS));
					_l(822);
					set(_localFieldName, op_cat(_FIELD_NAME, "<1,").concat(_LRT_POSN).concat(">"));
					_l(823);
					_p_pile.push(_int_lbl_155);
					break;

				case _int_lbl_154:
					_l(824);
					set(_FIELD_NAME, get(_SS_REC, getEB_SystemTables()._StandardSelection_SslUsrFieldName, _lrtPOS, 0));
					_p_pile.push(_int_lbl_156);
					break;

				case _int_lbl_155:
					_l(825);
					switch (LOCATE(_localFieldName, _SS_REC,
							getEB_SystemTables()._StandardSelection_SslUsrFieldNo,
							1, 0, null, null, _lrtPOS, 8)) {
						case 0:
							_p_pile.push(_int_lbl_154);
							break;
						default:
							_p_pile.push(_int_lbl_156);
							break;
					}
					break;

				case _int_lbl_156:
					_l(826);

				case _int_lbl_153:
					_l(827);

				case _int_lbl_151:
					_l(830);
					_p_pile.push(_int_lbl_158);
					break;

				case _int_lbl_157:
					_l(831);
					set(_YFIELD_LEN, get(_SS_REC,
							getEB_SystemTables()._StandardSelection_SslSysDisplayFmt,
							_POS, 0));
					_l(832);
					set(_YFIELD_TYPE, get(_SS_REC,
							getEB_SystemTables()._StandardSelection_SslSysValProg,
							_POS, 0));
					_p_pile.push(_int_lbl_160);
					break;

				case _int_lbl_159:
					_l(833);
					_l(834);
					_p_pile.push(_int_lbl_162);
					break;

				case _int_lbl_161:
					_l(835);
					set(_YFIELD_LEN, get(_SS_REC,
							getEB_SystemTables()._StandardSelection_SslUsrDisplayFmt,
							_POS, 0));
					_l(836);
					set(_YFIELD_TYPE, get(_SS_REC,
							getEB_SystemTables()._StandardSelection_SslUsrValProg,
							_POS, 0));
					_p_pile.push(_int_lbl_164);
					break;

				case _int_lbl_163:
					_l(837);
					_l(838);
					set(_YFIELD_LEN, "");
					_l(839);
					set(_YFIELD_TYPE, "");
					_p_pile.push(_int_lbl_164);
					break;

				case _int_lbl_162:
					_l(840);
					switch (LOCATE(_FIELD_NAME, _SS_REC,
							getEB_SystemTables()._StandardSelection_SslUsrFieldName,
							1, 0, null, null, _POS, 10)) {
						case 0:
							_p_pile.push(_int_lbl_161);
							break;
						case 1:
							_p_pile.push(_int_lbl_163);
							break;
						default:
							_p_pile.push(_int_lbl_164);
							break;
					}
					break;

				case _int_lbl_164:
					_p_pile.push(_int_lbl_160);
					break;

				case _int_lbl_158:
					_l(841);
					// The name is looked up first among the system fields and then among the user
					// fields. Each hit supplies the display format and validation program from the
					// same position; a miss in both leaves them empty.
					switch (LOCATE(_FIELD_NAME, _SS_REC,
							getEB_SystemTables()._StandardSelection_SslSysFieldName,
							1, 0, null, null, _POS, 10)) {
						case 0:
							_p_pile.push(_int_lbl_157);
							break;
						case 1:
							_p_pile.push(_int_lbl_159);
							break;
						default:
							_p_pile.push(_int_lbl_160);
							break;
					}
					break;

				case _int_lbl_160:
					_l(843);
					// R and L are stripped from the display format so only the width is left:
					// "35L" becomes 35 and "8R" becomes 8.
					CONVERT_STMT(
							"R",
							"",
							_YFIELD_LEN,
							null,
							null,
							null);
					_l(844);
					CONVERT_STMT(
							"L",
							"",
							_YFIELD_LEN,
							null,
							null,
							null);
					_l(845);
					set(_YFIELD_TYPE, FIELD(_YFIELD_TYPE, "&", 1));
					_l(847);
					// A width under 10 is refused. 8 gives "INVALID FIELD LENGTH (&) SPECIFIED"
					// followed by a field mark and 8, and the type is then not checked.
					if (!boolVal(op_lt(_YFIELD_LEN, 10L))) {
						_p_pile.push(_int_lbl_165);
						break;
					}
					_l(848);
					set(_ERR_MSG,
							op_cat("INVALID FIELD LENGTH (&) SPECIFIED", jAtVariable.FM)
									.concat(_YFIELD_LEN));
					_p_pile.push(_int_lbl_166);
					break;

				case _int_lbl_165:
					_l(849);
					_l(850);
					set(_INVALID_TYPES,
							op_cat("IN2AMT", jAtVariable.VM).concat("IN2"));
					_l(851);
					_p_pile.push(_int_lbl_168);
					break;

				case _int_lbl_167:
					_l(852);
					set(_ERR_MSG, op_cat("INVALID FIELD TYPE (&) SPECIFIED", jAtVariable.FM)
							.concat(_YFIELD_TYPE));
					_p_pile.push(_int_lbl_169);
					break;

				case _int_lbl_168:
					_l(853);
					switch (LOCATE(_YFIELD_TYPE, _INVALID_TYPES, 1, 1, 0, null, null, _INVALID, 8)) {
						case 0:
							_p_pile.push(_int_lbl_167);
							break;
						default:
							_p_pile.push(_int_lbl_169);
							break;
					}
					break;

				case _int_lbl_169:
					_l(854);

				case _int_lbl_166:
					_l(855);

				case _int_lbl_150:
					_l(857, 257);
					break;

				// Declares the key and the record's fields and hands them to SystemTables. The
				// order of the assignments below sets each field's position, so inserting or
				// moving one shifts the positions of every later field.
				case lbl_DEFINE_PARAMETERS:
					_l(863);
					DIM(_F, new Object[] { getEB_SystemTables()._SysDim });
					_l(864);
					DIM(_N, new Object[] { getEB_SystemTables()._SysDim });
					_l(865);
					DIM(_T, new Object[] { getEB_SystemTables()._SysDim });
					_l(866);
					DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });
					_l(867);
					DIM(_CONCATFILE, new Object[] { getEB_SystemTables()._SysDim });
					_l(869);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(870);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(871);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(873);
					set(_ID_F, "FILE.NAME");
					set(_ID_N, "40");
					set(_ID_T, "A");
					_l(875);
					getEB_SystemTables()
							.SetIdProperties(_ID_F, _ID_N,
									_ID_T, _ID_CONCATFILE,
									_ID_CHECKFILE);
					_l(877);
					set(_Z, 0L);
					_l(879);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "XX.XX.LL.DESCRIPTN");
					set(aGet(_N, new Object[] { _Z }), "65.1");
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(880);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "XX.FILE.SUFFIX");
					set(aGet(_N, new Object[] { _Z }), "4..C");
					set(aGet(_T, new Object[] { _Z }), "");
					_l(881);
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "$HIS_$NAU_$ARC");
					_l(882);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "FILE.ROUTINE");
					set(aGet(_N, new Object[] { _Z }), "40..C");
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(883);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "SELECTION");
					set(aGet(_N, new Object[] { _Z }), "40..C");
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(884);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "XX<FIELD.NAME");
					set(aGet(_N, new Object[] { _Z }), "40..C");
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(885);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "XX-PREFIX");
					set(aGet(_N, new Object[] { _Z }), " 40..C");
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(886);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "XX-INCLUDE.ID");
					set(aGet(_N, new Object[] { _Z }), "2..C");
					set(aGet(_T, new Object[] { _Z }), "");
					_l(887);
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "Y_NO");
					_l(888);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "XX-SUFFIX");
					set(aGet(_N, new Object[] { _Z }), " 40..C");
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(889);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "XX>FIELD.ROUTINE");
					set(aGet(_N, new Object[] { _Z }), "40..C");
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(890);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "POST.UPD.ROUTINE");
					set(aGet(_N, new Object[] { _Z }), "40..C");
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(891);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.8");
					set(aGet(_N, new Object[] { _Z }), "");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(892);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.7");
					set(aGet(_N, new Object[] { _Z }), "");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(893);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.6");
					set(aGet(_N, new Object[] { _Z }), "");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(894);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.5");
					set(aGet(_N, new Object[] { _Z }), "");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(895);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "XX<RUN.USER");
					set(aGet(_N, new Object[] { _Z }), "35");
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(896);
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(897);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "XX-RUN.COMPANY");
					set(aGet(_N, new Object[] { _Z }), "35");
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(898);
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(899);
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(900);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "XX>RUN.DATE");
					set(aGet(_N, new Object[] { _Z }), "35");
					set(aGet(_T, new Object[] { _Z }), "D");
					_l(901);
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(902);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.4");
					set(aGet(_N, new Object[] { _Z }), "");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(903);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.3");
					set(aGet(_N, new Object[] { _Z }), "");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(904);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.2");
					set(aGet(_N, new Object[] { _Z }), "");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(905);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.1");
					set(aGet(_N, new Object[] { _Z }), "");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(906);
					set(_V, op_add(_Z, 9L));
					_l(908);
					// The dimensioned arrays and V are handed over together; CHECK_CHANGES later
					// compares fields 1 to this V.
					getEB_SystemTables()
							.SetFieldProperties(_F, _N, _T,
									_CONCATFILE, _CHECKFILE, _V);
					_l(910, 257);
					break;

				default:
					break;
			}
			// An empty stack means the top-level routine reached its exit, so control goes back to
			// invoke().
			if (_p_pile.empty()) {
				return null;
			}
			_p_label = _p_pile.peek();
			_p_pile.pop();
		} while (_p_label >= 0 && _p_label < 195);
		// A label outside the range is put back on the stack for the caller to see.
		if (_p_label < 0 || _p_label >= 195) {
			_p_pile.push(_p_label);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		DB_SCRAMBLE_DEFINE_cl obj = null;
		jRunTime theBasicClass = s.getRuntimeCache("DB_SCRAMBLE_DEFINE_cl");
		if (theBasicClass == null) {
			obj = new DB_SCRAMBLE_DEFINE_cl();
			theBasicClass = obj;
		}
		theBasicClass.init(s);
		return theBasicClass;
	}

	public void stack(DB_SCRAMBLE_DEFINE_cl theClass) {
		// The flag is cleared only when the session accepts the instance, so a failed caching
		// leaves later init() calls on create().
		if (session.setRuntimeCache("DB_SCRAMBLE_DEFINE_cl", theClass)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... ojects) {
		jVar _p_retour;
		// The routine takes no arguments; any argument raises a RuntimeException before anything
		// runs.
		if (ojects.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : DB.SCRAMBLE.DEFINE has 0 arguments ");
		}
		for (;;) {
			try {
				_p_retour = invoke();
				break;
			} catch (NeedRestartException needRestart) {
				invokeRestart("DB_SCRAMBLE_DEFINE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return _p_retour;
	}

	public jVar invoke() {
		// Saves the session precision first and restores it after the run, so changes made inside
		// the routine do not outlast it.
		jVar _p_results = null;
		int _p_precision = session.getPrecision();

		invokeStart("DB_SCRAMBLE_DEFINE_cl", false, new jVar[] {});

		jStack _p_pile = new jStack();
		// Label 0 is the main entry; GOSUB return labels pile up above it while subroutines run.
		_p_pile.push(0);
		while (!_p_pile.empty()) {
			int lbl = _p_pile.peek();
			// Only labels in 0 to 194 are dispatched to codeblock0.
			if (lbl >= 0 && lbl < 195) {
				_p_results = codeblock0(_p_pile);
			}
		}
		// Variables are released before stack() puts this instance in the session cache; a later
		// INSTANCE call reuses it through init() and reset().
		release();
		invokeStop("DB_SCRAMBLE_DEFINE_cl", false, new jVar[] {});
		session.setPrecision(_p_precision);
		stack(this);
		// codeblock0 returns null on every path, so this result is always null.
		return _p_results;
	}

	public String getBASICName() {
		return "DB.SCRAMBLE.DEFINE";
	}

	public static String getBASICNameStatic() {
		return "DB.SCRAMBLE.DEFINE";
	}

	/**
	 * Static and instance forms return the same constants, so callers without an instance get the
	 * same metadata.
	 */
	public int getNbLines() {
		return 476;
	}

	public static int getNbLinesStatic() {
		return 476;
	}

	/**
	 * The names use the routine's spelling with the type in brackets; getVarValue and setVarValue
	 * accept them in that form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[64];
			_varList_[0] = "A1(jVar)";
			_varList_[1] = "AF1(jVar)";
			_varList_[2] = "ARC.ID(jVar)";
			_varList_[3] = "ARCHIVE.FILES(jVar)";
			_varList_[4] = "AV1(jVar)";
			_varList_[5] = "CF.VAL(jVar)";
			_varList_[6] = "CHECKFILE(jVar)";
			_varList_[7] = "COMI.VAL(jVar)";
			_varList_[8] = "COMPILE.OR.NOT(jVar)";
			_varList_[9] = "COMPILED.OR.NOT(jVar)";
			_varList_[10] = "CONCATFILE(jVar)";
			_varList_[11] = "DATA.TYPE(jVar)";
			_varList_[12] = "END.ERROR.VAL(jVar)";
			_varList_[13] = "ER(jVar)";
			_varList_[14] = "ERR.MSG(jVar)";
			_varList_[15] = "F(jVar)";
			_varList_[16] = "F.ARCHIVE(jVar)";
			_varList_[17] = "F.STANDARD.SELECTION(jVar)";
			_varList_[18] = "FIELD.NAME(jVar)";
			_varList_[19] = "FOUND(jVar)";
			_varList_[20] = "FUNCTION.SAVE(jVar)";
			_varList_[21] = "ID.CHECKFILE(jVar)";
			_varList_[22] = "ID.CONCATFILE(jVar)";
			_varList_[23] = "ID.F(jVar)";
			_varList_[24] = "ID.N(jVar)";
			_varList_[25] = "ID.PGM.NAME(jVar)";
			_varList_[26] = "ID.T(jVar)";
			_varList_[27] = "INPUT.BUFFER.VAL(jVar)";
			_varList_[28] = "INVALID(jVar)";
			_varList_[29] = "INVALID.TYPES(jVar)";
			_varList_[30] = "L1ST.VAL(jVar)";
			_varList_[31] = "LRT.POSN(jVar)";
			_varList_[32] = "MAX.VALUES(jVar)";
			_varList_[33] = "MESSAGE.VAL(jVar)";
			_varList_[34] = "N(jVar)";
			_varList_[35] = "NO.OF.HYPHENS(jVar)";
			_varList_[36] = "PHNO.VAL(jVar)";
			_varList_[37] = "POS(jVar)";
			_varList_[38] = "R.ARCHIVE(jVar)";
			_varList_[39] = "R.REC(jVar)";
			_varList_[40] = "RETURN.INFO(jVar)";
			_varList_[41] = "S.CLEAR.EOL.VAL(jVar)";
			_varList_[42] = "SS.REC(jVar)";
			_varList_[43] = "SUFFIXES(jVar)";
			_varList_[44] = "T(jVar)";
			_varList_[45] = "TEMP.FIELD(jVar)";
			_varList_[46] = "TEMP.FIELD.NO(jVar)";
			_varList_[47] = "V$ERROR(jVar)";
			_varList_[48] = "V$FUNCTION.VAL(jVar)";
			_varList_[49] = "V(jVar)";
			_varList_[50] = "VALID.SUFFIXES(jVar)";
			_varList_[51] = "VOC(jVar)";
			_varList_[52] = "X(jVar)";
			_varList_[53] = "YAF(jVar)";
			_varList_[54] = "YAF.FULL(jVar)";
			_varList_[55] = "YAS(jVar)";
			_varList_[56] = "YAV(jVar)";
			_varList_[57] = "YFIELD.LEN(jVar)";
			_varList_[58] = "YFIELD.TYPE(jVar)";
			_varList_[59] = "YWRITE(jVar)";
			_varList_[60] = "Z(jVar)";
			_varList_[61] = "localFieldName(jVar)";
			_varList_[62] = "lrtPOS(jVar)";
			_varList_[63] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name: a trailing "(type)" is cut off, the rest is converted by
	 * jSystem.convertNameVar and looked up as a declared field of this class, then of its
	 * superclass. "A1(jVar)" is looked up from "A1".
	 */
	public String getVarValue(String pName) {
		int pos = pName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		String nom = jSystem.convertNameVar(pName);
		try {
			Field fld = null;
			String typvar;
			try {
				fld = getClass().getDeclaredField(nom);
				typvar = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(nom);
				typvar = fld.getType().getName();
			}
			// long fields are returned as decimal text and any other non-String type is treated as
			// a jVar; a null jVar or any other failure ends in the outer catch and "N/A".
			if (typvar.equals("long")) {
				long vl = fld.getLong(this);
				return String.valueOf(vl);
			} else if (typvar.equals("String")) {
				return (String) fld.get(this);
			} else if (!typvar.equals("unknow")) {
				Object var = fld.get(this);
				return ((jVar) var).toExternalString();
			} else {
				try {
					Object var = fld.get(this);
					return ((jVar) var).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) fld.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception ex3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. The bracketed type decides the setter: long is parsed, String is
	 * set directly, and anything else goes through the field's jVar.
	 */
	public String setVarValue(String pName, String pValue) {
		int pos = pName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		String nom = jSystem.convertNameVar(pName);
		try {
			Field fld = null;
			try {
				fld = getClass().getDeclaredField(nom);
			} catch (java.lang.NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(nom);
			}
			if (typeVar.equals("long")) {
				fld.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (typeVar.equals("String")) {
				fld.set(this, pValue);
				return pValue;
			} else {
				((jVar) fld.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or "abc" given for a long, returns "! Failure
			// !" instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Session-wide lookup by component name: the first call takes the cached component or creates
	 * and caches one, and later calls use the field; the other eight getters follow the same
	 * pattern.
	 */
	private component_TK_Foundation_18_cl getTK_Foundation() {
		if (TK_Foundation != null) {
			return TK_Foundation;
		} else {
			TK_Foundation = (component_TK_Foundation_18_cl) getSession()
					.getComponentCache("TK.Foundation");
			if (TK_Foundation == null) {
				TK_Foundation = (component_TK_Foundation_18_cl) getSession()
						.putComponentInCache("TK.Foundation",
								new component_TK_Foundation_18_cl(getSession()));
			}
			return TK_Foundation;
		}
	}

	private component_EB_Archiving_17_cl getEB_Archiving() {
		if (EB_Archiving != null) {
			return EB_Archiving;
		} else {
			EB_Archiving = (component_EB_Archiving_17_cl) getSession()
					.getComponentCache("EB.Archiving");
			if (EB_Archiving == null) {
				EB_Archiving = (component_EB_Archiving_17_cl) getSession()
						.putComponentInCache("EB.Archiving",
								new component_EB_Archiving_17_cl(getSession()));
			}
			return EB_Archiving;
		}
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		} else {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.getComponentCache("EB.Display");
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) getSession()
						.putComponentInCache("EB.Display",
								new component_EB_Display_15_cl(getSession()));
			}
			return EB_Display;
		}
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		} else {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession()
					.getComponentCache("EB.Desktop");
			if (EB_Desktop == null) {
				EB_Desktop = (component_EB_Desktop_15_cl) getSession()
						.putComponentInCache("EB.Desktop",
								new component_EB_Desktop_15_cl(getSession()));
			}
			return EB_Desktop;
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
						.putComponentInCache(
								"EB.ErrorProcessing",
								new component_EB_ErrorProcessing_22_cl(
										getSession()));
			}
			return EB_ErrorProcessing;
		}
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		} else {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
						.putComponentInCache(
								"EB.TransactionControl",
								new component_EB_TransactionControl_25_cl(
										getSession()));
			}
			return EB_TransactionControl;
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
						.putComponentInCache("EB.DataAccess",
								new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
						.putComponentInCache(
								"EB.SystemTables",
								new component_EB_SystemTables_19_cl(
										getSession()));
			}
			return EB_SystemTables;
		}
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
					"EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession()
						.putComponentInCache("EB.API",
								new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}

	/**
	 * Built once and kept; the entries use the same names as the getters' cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "TK.Foundation";
			_componentList_[1] = "EB.Archiving";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "EB.Desktop";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVars from jVarFactory for the variables; init() calls it for a new instance and
	 * invoke(Object...) calls it after a restart.
	 */
	public void create() {
		_ID_CONCATFILE = jVarFactory.get();
		_Z = jVarFactory.get();
		_SUFFIXES = jVarFactory.get();
		_X = jVarFactory.get();
		_POS = jVarFactory.get();
		_V = jVarFactory.get();
		_TEMP_FIELD = jVarFactory.get();
		_T = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_INVALID_TYPES = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_MAX_VALUES = jVarFactory.get();
		_COMPILE_OR_NOT = jVarFactory.get();
		_lrtPOS = jVarFactory.get();
		_INVALID = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_A1 = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_ARCHIVE_FILES = jVarFactory.get();
		_CF_VAL = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_S_CLEAR_EOL_VAL = jVarFactory.get();
		_localFieldName = jVarFactory.get();
		_YFIELD_LEN = jVarFactory.get();
		_VOC = jVarFactory.get();
		_YAV = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_NO_OF_HYPHENS = jVarFactory.get();
		_YAS = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_ER = jVarFactory.get();
		_MESSAGE_VAL = jVarFactory.get();
		_TEMP_FIELD_NO = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_LRT_POSN = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ARC_ID = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_F_STANDARD_SELECTION = jVarFactory.get();
		_YAF = jVarFactory.get();
		_INPUT_BUFFER_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ID_PGM_NAME = jVarFactory.get();
		_L1ST_VAL = jVarFactory.get();
		_F_ARCHIVE = jVarFactory.get();
		_VALID_SUFFIXES = jVarFactory.get();
		_END_ERROR_VAL = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_YFIELD_TYPE = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_YAF_FULL = jVarFactory.get();
		_PHNO_VAL = jVarFactory.get();
		_R_ARCHIVE = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place; used by init() once the instance has been cached.
	 */
	public void reset() {
		_ID_CONCATFILE.reset();
		_Z.reset();
		_SUFFIXES.reset();
		_X.reset();
		_POS.reset();
		_V.reset();
		_TEMP_FIELD.reset();
		_T.reset();
		_AF1.reset();
		_INVALID_TYPES.reset();
		_COMI_VAL.reset();
		_CONCATFILE.reset();
		_CHECKFILE.reset();
		_N.reset();
		_ERR_MSG.reset();
		_ID_T.reset();
		_YWRITE.reset();
		_MAX_VALUES.reset();
		_COMPILE_OR_NOT.reset();
		_lrtPOS.reset();
		_INVALID.reset();
		_ID_N.reset();
		_F.reset();
		_FOUND.reset();
		_A1.reset();
		_SS_REC.reset();
		_ARCHIVE_FILES.reset();
		_CF_VAL.reset();
		_ID_F.reset();
		_FIELD_NAME.reset();
		_V_d_ERROR.reset();
		_S_CLEAR_EOL_VAL.reset();
		_localFieldName.reset();
		_YFIELD_LEN.reset();
		_VOC.reset();
		_YAV.reset();
		_DATA_TYPE.reset();
		_NO_OF_HYPHENS.reset();
		_YAS.reset();
		_V_d_FUNCTION_VAL.reset();
		_ER.reset();
		_MESSAGE_VAL.reset();
		_TEMP_FIELD_NO.reset();
		_COMPILED_OR_NOT.reset();
		_LRT_POSN.reset();
		_RETURN_INFO.reset();
		_ID_CHECKFILE.reset();
		_ARC_ID.reset();
		_R_REC.reset();
		_F_STANDARD_SELECTION.reset();
		_YAF.reset();
		_INPUT_BUFFER_VAL.reset();
		_tmp.reset();
		_ID_PGM_NAME.reset();
		_L1ST_VAL.reset();
		_F_ARCHIVE.reset();
		_VALID_SUFFIXES.reset();
		_END_ERROR_VAL.reset();
		_AV1.reset();
		_YFIELD_TYPE.reset();
		_FUNCTION_SAVE.reset();
		_YAF_FULL.reset();
		_PHNO_VAL.reset();
		_R_ARCHIVE.reset();
	}

	/**
	 * Applies CLEAR to the file handle and the variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_Z.CLEAR();
		_SUFFIXES.CLEAR();
		_X.CLEAR();
		_POS.CLEAR();
		_V.CLEAR();
		_TEMP_FIELD.CLEAR();
		_T.CLEAR();
		_AF1.CLEAR();
		_INVALID_TYPES.CLEAR();
		_COMI_VAL.CLEAR();
		_CONCATFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_N.CLEAR();
		_ERR_MSG.CLEAR();
		_ID_T.CLEAR();
		_YWRITE.CLEAR();
		_MAX_VALUES.CLEAR();
		_COMPILE_OR_NOT.CLEAR();
		_lrtPOS.CLEAR();
		_INVALID.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_FOUND.CLEAR();
		_A1.CLEAR();
		_SS_REC.CLEAR();
		_ARCHIVE_FILES.CLEAR();
		_CF_VAL.CLEAR();
		_ID_F.CLEAR();
		_FIELD_NAME.CLEAR();
		_V_d_ERROR.CLEAR();
		_S_CLEAR_EOL_VAL.CLEAR();
		_localFieldName.CLEAR();
		_YFIELD_LEN.CLEAR();
		_VOC.CLEAR();
		_YAV.CLEAR();
		_DATA_TYPE.CLEAR();
		_NO_OF_HYPHENS.CLEAR();
		_YAS.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_ER.CLEAR();
		_MESSAGE_VAL.CLEAR();
		_TEMP_FIELD_NO.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_LRT_POSN.CLEAR();
		_RETURN_INFO.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ARC_ID.CLEAR();
		_R_REC.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_YAF.CLEAR();
		_INPUT_BUFFER_VAL.CLEAR();
		_tmp.CLEAR();
		_ID_PGM_NAME.CLEAR();
		_L1ST_VAL.CLEAR();
		_F_ARCHIVE.CLEAR();
		_VALID_SUFFIXES.CLEAR();
		_END_ERROR_VAL.CLEAR();
		_AV1.CLEAR();
		_YFIELD_TYPE.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_YAF_FULL.CLEAR();
		_PHNO_VAL.CLEAR();
		_R_ARCHIVE.CLEAR();
	}

	/**
	 * Called by invoke() at the end of each run, before the instance is cached.
	 */
	public void release() {
		_ID_CONCATFILE.release();
		_Z.release();
		_SUFFIXES.release();
		_X.release();
		_POS.release();
		_V.release();
		_TEMP_FIELD.release();
		_T.release();
		_AF1.release();
		_INVALID_TYPES.release();
		_COMI_VAL.release();
		_CONCATFILE.release();
		_CHECKFILE.release();
		_N.release();
		_ERR_MSG.release();
		_ID_T.release();
		_YWRITE.release();
		_MAX_VALUES.release();
		_COMPILE_OR_NOT.release();
		_lrtPOS.release();
		_INVALID.release();
		_ID_N.release();
		_F.release();
		_FOUND.release();
		_A1.release();
		_SS_REC.release();
		_ARCHIVE_FILES.release();
		_CF_VAL.release();
		_ID_F.release();
		_FIELD_NAME.release();
		_V_d_ERROR.release();
		_S_CLEAR_EOL_VAL.release();
		_localFieldName.release();
		_YFIELD_LEN.release();
		_VOC.release();
		_YAV.release();
		_DATA_TYPE.release();
		_NO_OF_HYPHENS.release();
		_YAS.release();
		_V_d_FUNCTION_VAL.release();
		_ER.release();
		_MESSAGE_VAL.release();
		_TEMP_FIELD_NO.release();
		_COMPILED_OR_NOT.release();
		_LRT_POSN.release();
		_RETURN_INFO.release();
		_ID_CHECKFILE.release();
		_ARC_ID.release();
		_R_REC.release();
		_F_STANDARD_SELECTION.release();
		_YAF.release();
		_INPUT_BUFFER_VAL.release();
		_tmp.release();
		_ID_PGM_NAME.release();
		_L1ST_VAL.release();
		_F_ARCHIVE.release();
		_VALID_SUFFIXES.release();
		_END_ERROR_VAL.release();
		_AV1.release();
		_YFIELD_TYPE.release();
		_FUNCTION_SAVE.release();
		_YAF_FULL.release();
		_PHNO_VAL.release();
		_R_ARCHIVE.release();
	}

	/**
	 * No parameters, so the list and getParams are empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", drops that
	 * prefix, turns "_" into "." and joins the results with field marks; "..._MY_REC" gives
	 * "MY.REC".
	 */
	public jVar getDataStructureNames() {
		String names = "";
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names += sFM;
				}
				first = false;
				names += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(names);
	}

	/**
	 * Reverses that naming, reads the static String[] of the structure and joins it with field
	 * marks; an unknown structure makes getField throw, and the catch returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		String fields = "";
		String[] fs;
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				fs = (String[]) fld.get(null);
				boolean first = true;
				for (String s : fs) {
					if (!first) {
						fields += sFM;
					}
					first = false;
					fields += s;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields);
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed metadata strings, each returned in both an instance and a static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/DB.SCRAMBLE.DEFINE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/DB.SCRAMBLE.DEFINE.b";
	}

	public String getCompileInfo() {
		return "1588022713224\t27 Apr 2020 21:25:13\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022713224\t27 Apr 2020 21:25:13\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "TK.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "TK.Foundation";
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
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
