/*
 * Drives an interactive screen for choosing unconfirmed FX deals to verify. It paints a six-field
 * selection menu, reads and validates each entry, asks for a Y/N confirmation and then re-checks
 * every entry that is not ALL. It gathers the deal ids for the broker or counterparty keys and
 * keeps the records whose dates, currency, amount and maturity match the entries. It shows one
 * summary line per kept record, 16 to a page, grouped in mnemonic order, where the user can page,
 * jump and mark lines; the marks land by line position in TFunction on EB_SystemTables. All
 * control runs through codeBlock0, whose internal subroutines share the instance fields and hand
 * control to each other through a stack of labels; invoke starts it at MAIN_T_FX_VERIFY_DISPLAY,
 * and the session caches the instance between calls.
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

/**
 * Keeps every working value of the routine in instance fields instead of locals, so all labels in
 * codeBlock0 read and write the same state. A reused instance therefore depends on init calling
 * reset before each run.
 */
public class T_FX_VERIFY_DISPLAY_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * prefers the copy already cached in the session.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_FX_Confirmations_21_cl FX_Confirmations = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack has placed this instance in the session cache; after that, init calls reset
	 * instead of create and reuses the existing variables.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and kept, so later calls return the same array.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the single parameter name is shared by every instance and by getParamListStatic,
	 * whichever builds it first.
	 */
	static String[] _paramList_ = null;
	public jVar _REQ_MASK;
	public jVar _TEMP_COMI;
	public jVar _fieldOption;
	public jVar _tmp_V_d_DISPLAY;
	public jVar _DATE_TO_CHECK;
	public jVar _YFILE;
	public jVar _tmp;
	/**
	 * One attribute per summary line, indexed like SUMMARY_MATRIX. It holds the one-character mark
	 * entered on that line; PAINT_A_PAGE prints it after the line, and the exit branches test it
	 * for any content before asking for an override.
	 */
	public jVar _FUNCTION_ENTERED;
	public jVar _RETURN_STATUS;
	public jVar _UNCONF_POS;
	/**
	 * Dynamic array of the six menu entries: attribute n is field n, value 1 is the text as typed
	 * or shown, and value 2 is the checked form, such as the date InTwod accepted. An unrestricted
	 * field holds ALL in both values. Before the search, attributes 2, 3 and 6 are collapsed to
	 * their value 2 and attribute 5 loses its commas, so that COMPARE_VALUES can test value 1.
	 */
	public jVar _VALUES_ARRAY;
	/**
	 * Mnemonics of the keys in ascending order, built by SORT_BY_MNEMONIC. After that sort,
	 * position n names the key at position n of INVERTED_KEYS.
	 */
	public jVar _SORTED_MNEMONICS;
	public jVar _UNCONF_POSN;
	/**
	 * Set to 1 when a key ends the menu input at once (the getCU, getCE and getCV branches); the
	 * main input loop then skips VALIDATE_INPUT for that pass.
	 */
	public jVar _ESCAPE_FUNCTION;
	public jVar _TOP_OF_PAGE;
	public jVar _tmp_T_FUNCTION;
	/**
	 * Match flag for one record in VALIDATE_RECORD: it starts at 1, and COMPARE_VALUES sets it to
	 * 0 at the first field that differs.
	 */
	public jVar _PASSED_SO_FAR;
	/**
	 * Summary line the cursor is on while PROMPT_ON_FIELD runs. It indexes SUMMARY_MATRIX,
	 * FUNCTION_ENTERED, MONEY_MARKET_KEYS and TFunction alike.
	 */
	public jVar _MATRIX_POSN;
	/**
	 * Number of summary lines, counted as SUMMARY_MATRIX delimiters plus one. It is the upper
	 * bound both for typed line numbers and for the cursor.
	 */
	public jVar _LAST_LINE;
	public jVar _CHECK_DATE;
	/**
	 * The five getC* values joined end to end; the default input branch strips any of their
	 * characters from a copy of the input.
	 */
	public jVar _FUNCTION_KEYS;
	public jVar _THE_LIST;
	public jVar _CURRENT_PAGE;
	public jVar _INPUT_NO;
	public jVar _OVERRIDE;
	public jVar _NEW_SORTED_KEYS;
	public jVar _DATA_LINE;
	public jVar _INVERTED_FILE;
	public jVar _SAVE_COMI;
	public jVar _FIELD_NO;
	/**
	 * First holds the screen row of each menu field (7, 9 and so on up to 17), which
	 * PROMPT_FOR_INPUT and the validators read to print at column 50. PAINT_A_PAGE later reuses it
	 * as its row counter from 4 to 19, which is why the main path rebuilds the row table at the
	 * start of each run.
	 */
	public jVar _LINE_NO;
	/**
	 * Set to 1 while PROMPT_FOR_PROCEED re-runs VALIDATE_INPUT on the confirmed entries. It stops
	 * VALIDATE_INPUT from clearing Etext, so the re-check can see the error.
	 */
	public jVar _ON_CROSS_VAL;
	public jVar _ACTION_IND;
	/**
	 * Delimited keys of the brokers or customers to search: the single key typed in field 1, or
	 * every key from GET_INVERTED_KEYS when field 1 is ALL. SORT_BY_MNEMONIC reorders it.
	 */
	public jVar _INVERTED_KEYS;
	public jVar _R_INVERTED;
	public jVar _KEY_NO;
	/**
	 * One attribute per matching deal, appended by VALIDATE_RECORD in the order the records are
	 * found. Its position is the line number the user sees and types.
	 */
	public jVar _SUMMARY_MATRIX;
	public jVar _MULTI_POSN;
	public jVar _BR_CU_NAME;
	public jVar _FIELD_IND;
	public jVar _ITEM_NO;
	public jVar _fieldNumber;
	public jVar _TABLE_SUFFIX;
	public jVar _fieldName;
	/**
	 * Second asterisk-separated part of each listed deal id. It is appended together with each
	 * SUMMARY_MATRIX line, so both stay aligned by position; marking a line copies its entry into
	 * TFunction.
	 */
	public jVar _MONEY_MARKET_KEYS;
	public jVar _VALID_INPUT;
	public jVar _MENU_IND;
	/**
	 * While 1, PROMPT_FOR_INPUT prompts again after the step. The branches that end the prompt
	 * clear it, plain data entry included.
	 */
	public jVar _FUNC_KEY_ENTERED;
	public jVar _REQUIRED_MASK;
	public jVar _THE_ARGS;
	public jVar _K_INVERTED;
	public jVar _NO_TO_VERIFY;
	public jVar _customerKey;
	public jVar _LAST_PAGE;
	public jVar _MNEMONIC;
	public jVar _POSN;
	public jVar _SCREEN_LINE;
	/**
	 * Step added to INPUT_NO after a prompt: -1 or +1 for the getCB and getCF branches, 7 -
	 * INPUT_NO to jump past field 6, and 0 otherwise.
	 */
	public jVar _INPUT_DISPLACEMENT;
	public jVar _V1;
	public jVar _tmp_ETEXT;
	public jVar _NO_OF_KEYS;
	/**
	 * The single parameter. "BR" picks the broker file and heading, while the summary search reads
	 * the CPARTY list only for "CU". The exit branches overwrite it with EXIT.
	 */
	public jVar _BR_OR_CU;
	public jVar _WORK_POSN;
	public jVar _exists;
	public jVar _DETAIL_LINE;
	/**
	 * Set to 1 after VALIDATE_INPUT prints an error on row 22; the next prompt step clears that
	 * row and this flag.
	 */
	public jVar _ERROR_DISPLAYED;
	public jVar _BR_CU_MNEMONIC;
	public jVar _FIELD_LEN;
	public jVar _LINE_FORMAT;
	public jVar _tmp_COMI;
	public jVar _LINE_ON_SCREEN;
	public jVar _dataField;
	public jVar _FX_UNCONF_LIST1;
	public jVar _FX_UNCONF_ID;
	public jVar _AMOUNT;
	/**
	 * Label numbers for the cases of codeBlock0: named ones begin internal subroutines, and
	 * numbered ones mark jump and return points inside them. Every value lies from 0 to 225, the
	 * range the dispatcher and invoke accept, so a new label must be unique and stay inside that
	 * range.
	 */
	private static final int _int_lbl_112 = 132;
	private static final int _int_lbl_111 = 131;
	private static final int _int_lbl_110 = 127;
	private static final int lbl_ASSIGN_DEFAULTS = 51;
	private static final int lbl_PROMPT_ON_FIELD = 190;
	private static final int lbl_PROCESS_SUMMARY_DATA = 133;
	private static final int lbl_EXIT_ROUTINE = 28;
	private static final int _int_lbl_69 = 82;
	private static final int _int_lbl_68 = 81;
	private static final int _int_lbl_67 = 83;
	private static final int _int_lbl_66 = 91;
	private static final int _int_lbl_65 = 80;
	private static final int _int_lbl_64 = 78;
	private static final int _int_lbl_63 = 75;
	private static final int _int_lbl_62 = 74;
	private static final int _int_lbl_109 = 126;
	private static final int _int_lbl_61 = 76;
	private static final int _int_lbl_108 = 125;
	private static final int _int_lbl_60 = 73;
	private static final int _int_lbl_107 = 124;
	private static final int _int_lbl_106 = 129;
	private static final int _int_lbl_105 = 128;
	private static final int _int_lbl_104 = 122;
	private static final int _int_lbl_103 = 120;
	private static final int _int_lbl_102 = 119;
	private static final int _int_lbl_101 = 121;
	private static final int _int_lbl_100 = 116;
	private static final int _int_lbl_59 = 69;
	private static final int _int_lbl_58 = 70;
	private static final int _int_lbl_57 = 66;
	private static final int _int_lbl_56 = 65;
	private static final int lbl_CHECK_FOR_FUNCTION = 192;
	private static final int _int_lbl_55 = 67;
	private static final int _int_lbl_54 = 68;
	private static final int _int_lbl_53 = 62;
	private static final int _int_lbl_52 = 63;
	private static final int _int_lbl_51 = 60;
	private static final int _int_lbl_50 = 58;
	private static final int lbl_RE_INPUT = 5;
	private static final int _int_lbl_49 = 59;
	private static final int _int_lbl_48 = 57;
	private static final int _int_lbl_47 = 53;
	private static final int lbl_PROMPT_ON_ACTION_LINE = 149;
	private static final int _int_lbl_46 = 52;
	private static final int _int_lbl_45 = 55;
	private static final int _int_lbl_44 = 54;
	private static final int _int_lbl_43 = 50;
	private static final int _int_lbl_42 = 49;
	private static final int _int_lbl_41 = 48;
	private static final int _int_lbl_40 = 45;
	private static final int lbl_VALIDATE_CCY_CODE = 71;
	private static final int _int_lbl_39 = 44;
	private static final int _int_lbl_38 = 43;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_36 = 41;
	private static final int _int_lbl_35 = 40;
	private static final int _int_lbl_34 = 39;
	private static final int _int_lbl_33 = 38;
	private static final int _int_lbl_32 = 37;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_30 = 47;
	private static final int lbl_CLEAR_LINES = 31;
	private static final int lbl_COMPARE_VALUES = 118;
	private static final int _int_lbl_198 = 224;
	private static final int _int_lbl_197 = 225;
	private static final int _int_lbl_196 = 223;
	private static final int _int_lbl_195 = 218;
	private static final int _int_lbl_194 = 217;
	private static final int _int_lbl_193 = 216;
	private static final int _int_lbl_192 = 215;
	private static final int lbl_PAINT_A_PAGE = 141;
	private static final int _int_lbl_191 = 213;
	private static final int _int_lbl_190 = 211;
	private static final int _int_lbl_29 = 46;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_27 = 34;
	private static final int _int_lbl_26 = 33;
	private static final int _int_lbl_25 = 30;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 19;
	private static final int _int_lbl_21 = 18;
	private static final int _int_lbl_20 = 21;
	private static final int _int_lbl_189 = 212;
	private static final int _int_lbl_188 = 214;
	private static final int _int_lbl_187 = 210;
	private static final int _int_lbl_186 = 208;
	private static final int _int_lbl_185 = 206;
	private static final int _int_lbl_184 = 207;
	private static final int _int_lbl_183 = 209;
	private static final int _int_lbl_182 = 205;
	private static final int _int_lbl_181 = 204;
	private static final int lbl_PAINT_SCREEN = 29;
	private static final int _int_lbl_180 = 203;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 23;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 24;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_12 = 26;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_10 = 13;
	private static final int lbl_SORT_BY_MNEMONIC = 123;
	private static final int _int_lbl_179 = 201;
	private static final int _int_lbl_178 = 202;
	private static final int _int_lbl_177 = 200;
	private static final int _int_lbl_176 = 199;
	private static final int _int_lbl_175 = 197;
	private static final int _int_lbl_174 = 195;
	private static final int _int_lbl_173 = 196;
	private static final int lbl_VALIDATE_DATE_FIELD = 64;
	private static final int _int_lbl_172 = 198;
	private static final int _int_lbl_171 = 194;
	private static final int lbl_VALIDATE_RECORD = 108;
	private static final int _int_lbl_170 = 193;
	private static final int MAIN_T_FX_VERIFY_DISPLAY = 0;
	private static final int lbl_GET_SUMMARY_DATA = 92;
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_8 = 10;
	private static final int lbl_GET_INVERTED_KEYS = 130;
	private static final int _int_lbl_7 = 11;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 12;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_169 = 220;
	private static final int lbl_RE_PROMPT = 79;
	private static final int _int_lbl_168 = 219;
	private static final int _int_lbl_167 = 221;
	private static final int _int_lbl_166 = 191;
	private static final int _int_lbl_165 = 186;
	private static final int _int_lbl_164 = 185;
	private static final int _int_lbl_163 = 180;
	private static final int _int_lbl_162 = 181;
	private static final int _int_lbl_161 = 177;
	private static final int _int_lbl_160 = 178;
	private static final int lbl_FAILED_CROSS_VAL = 6;
	private static final int _int_lbl_159 = 179;
	private static final int _int_lbl_158 = 182;
	private static final int _int_lbl_157 = 176;
	private static final int _int_lbl_156 = 183;
	private static final int _int_lbl_155 = 184;
	private static final int _int_lbl_154 = 175;
	private static final int _int_lbl_153 = 173;
	private static final int _int_lbl_152 = 172;
	private static final int _int_lbl_151 = 170;
	private static final int _int_lbl_150 = 171;
	private static final int lbl_VALIDATE_AMOUNT = 72;
	private static final int lbl_PROMPT_FOR_INPUT = 35;
	private static final int lbl_PAINT_STATICS = 140;
	private static final int _int_lbl_149 = 174;
	private static final int _int_lbl_148 = 169;
	private static final int _int_lbl_147 = 168;
	private static final int _int_lbl_146 = 167;
	private static final int _int_lbl_145 = 166;
	private static final int _int_lbl_144 = 165;
	private static final int _int_lbl_143 = 164;
	private static final int _int_lbl_142 = 162;
	private static final int _int_lbl_141 = 163;
	private static final int _int_lbl_140 = 161;
	private static final int _int_lbl_99 = 115;
	private static final int _int_lbl_98 = 117;
	private static final int _int_lbl_97 = 112;
	private static final int _int_lbl_96 = 110;
	private static final int _int_lbl_95 = 111;
	private static final int _int_lbl_94 = 109;
	private static final int _int_lbl_93 = 114;
	private static final int _int_lbl_139 = 160;
	private static final int _int_lbl_92 = 113;
	private static final int _int_lbl_138 = 158;
	private static final int _int_lbl_91 = 103;
	private static final int _int_lbl_137 = 159;
	private static final int _int_lbl_90 = 104;
	private static final int _int_lbl_136 = 157;
	private static final int _int_lbl_135 = 156;
	private static final int _int_lbl_134 = 155;
	private static final int _int_lbl_133 = 153;
	private static final int _int_lbl_132 = 154;
	private static final int _int_lbl_131 = 152;
	private static final int lbl_PROMPT_FOR_OVERRIDE = 222;
	private static final int _int_lbl_130 = 151;
	private static final int lbl_PROMPT_FOR_PROCEED = 77;
	private static final int _int_lbl_89 = 102;
	private static final int _int_lbl_88 = 101;
	private static final int lbl_VALIDATE_INPUT = 56;
	private static final int _int_lbl_87 = 105;
	private static final int _int_lbl_86 = 100;
	private static final int _int_lbl_85 = 99;
	private static final int _int_lbl_84 = 98;
	private static final int _int_lbl_83 = 97;
	private static final int _int_lbl_129 = 188;
	private static final int _int_lbl_82 = 107;
	private static final int _int_lbl_128 = 187;
	private static final int _int_lbl_81 = 106;
	private static final int _int_lbl_127 = 189;
	private static final int _int_lbl_80 = 96;
	private static final int _int_lbl_126 = 150;
	private static final int _int_lbl_125 = 148;
	private static final int _int_lbl_124 = 147;
	private static final int _int_lbl_123 = 144;
	private static final int _int_lbl_122 = 143;
	private static final int _int_lbl_121 = 142;
	private static final int _int_lbl_120 = 146;
	private static final int lbl_VALIDATE_BR_CU_NO = 61;
	private static final int _int_lbl_79 = 95;
	private static final int _int_lbl_78 = 93;
	private static final int _int_lbl_77 = 94;
	private static final int _int_lbl_76 = 86;
	private static final int _int_lbl_75 = 85;
	private static final int _int_lbl_74 = 87;
	private static final int _int_lbl_73 = 84;
	private static final int _int_lbl_119 = 145;
	private static final int _int_lbl_72 = 89;
	private static final int _int_lbl_71 = 88;
	private static final int _int_lbl_118 = 139;
	private static final int _int_lbl_70 = 90;
	private static final int _int_lbl_117 = 138;
	private static final int _int_lbl_116 = 137;
	private static final int _int_lbl_115 = 136;
	private static final int _int_lbl_114 = 135;
	private static final int _int_lbl_113 = 134;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}


	/**
	 * An interrupt during the sleep is swallowed, so keepMoving goes on looping instead of ending.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException exception)
		{
		}
	}
	/**
	 * Ends a keepMoving loop once its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Runs the translated routine as a label state machine: each case is a label,
	// pushing a label onto the stack schedules it as the next step.
	private jVar codeBlock0(jStack<Integer> stack)
	{
		// Call convention for the labels: a caller pushes its own return label, then the
		// subroutine label, and breaks. The subroutine ends with a break that pushes nothing, so
		// the dispatcher pops the caller's return label. A plain jump pushes only its target.
		// Cases without a break run on into the next case, which is how straight-line code
		// continues across labels.
		int _nextInstruction = stack.peek();
		stack.pop();
		while (true)
		{
			switch (_nextInstruction)
			{
			// Clears the shared input, function and buffer values and this routine's own result
			// fields, so nothing left from an earlier run reaches the menu or the marks.
			case MAIN_T_FX_VERIFY_DISPLAY:
				_l(50,true);
				_l(51,true);
				_l(52,true);
				_l(53,true);
				_l(55);
				set(_V1,"");
				_l(56);
				_l(62);
				getEB_SystemTables().setComi("");
				_l(63);
				getEB_SystemTables().setTFunction("");
				_l(64);
				getEB_SystemTables().setInputBuffer("");
				_l(65);
				set(_VALUES_ARRAY,"");
				_l(66);
				set(_RETURN_STATUS,"");
				_l(67);
				set(_FUNCTION_ENTERED,"");
				_l(68);
				set(_MONEY_MARKET_KEYS,"");
				_l(69);
				set(_ON_CROSS_VAL,0);
				_l(70);
				set(_ERROR_DISPLAYED,0);
				// Collects the getCU, getCB, getCF, getCE and getCV values into one string for the
				// default input branch. Their order does not matter there, because CONVERT removes
				// each character it finds.
				_l(72);
				set(_FUNCTION_KEYS,getEB_API().getCU());
				_l(73);
				_FUNCTION_KEYS.concat(getEB_API().getCB());
				_l(74);
				_FUNCTION_KEYS.concat(getEB_API().getCF());
				_l(75);
				_FUNCTION_KEYS.concat(getEB_API().getCE());
				_l(76);
				_FUNCTION_KEYS.concat(getEB_API().getCV());
				// "BR" picks the broker index file and the heading name; any other value, "CU"
				// included, falls through to the counterparty file and CUSTOMER.
				_l(78);
				if (!(boolVal(op_equal(_BR_OR_CU,"BR"))))
				{
					stack.push(_int_lbl_0);break;
				}
				_l(79);
				set(_INVERTED_FILE,"F.FX.UNCONF.BROKER");
				_l(80);
				set(_BR_CU_NAME,"BROKER");
				stack.push(_int_lbl_1);break;
			case _int_lbl_0:
				_l(81);
				_l(82);
				set(_INVERTED_FILE,"F.FX.UNCONF.CPARTY");
				_l(83);
				set(_BR_CU_NAME,"CUSTOMER");
				_l(84);
			case _int_lbl_1:
				_l(88);
				if (!(boolVal(op_equal(_RETURN_STATUS,"EXIT"))))
				{
					stack.push(_int_lbl_2);break;
				}
				stack.push(lbl_EXIT_ROUTINE);break;
			case _int_lbl_2:
				// Builds the per-field row and width tables: field 1 sits at row 7 with width 10,
				// then rows 9, 11, 13, 15 and 17 with widths 11, 11, 4, 18 and 11.
				// PROMPT_FOR_INPUT reads both tables by INPUT_NO.
				_l(89);
				set(_VALUES_ARRAY,"");
				_l(90);
				set(_LINE_NO,"");
				set(_FIELD_LEN,"");
				_l(91);
				set(_LINE_NO,1,0,0,"7");
				set(_FIELD_LEN,1,0,0,"10");
				_l(92);
				set(_LINE_NO,2,0,0,"9");
				set(_FIELD_LEN,2,0,0,"11");
				_l(93);
				set(_LINE_NO,3,0,0,"11");
				set(_FIELD_LEN,3,0,0,"11");
				_l(94);
				set(_LINE_NO,4,0,0,"13");
				set(_FIELD_LEN,4,0,0,"4");
				_l(95);
				set(_LINE_NO,5,0,0,"15");
				set(_FIELD_LEN,5,0,0,"18");
				_l(96);
				set(_LINE_NO,6,0,0,"17");
				set(_FIELD_LEN,6,0,0,"11");
				// Paints the menu labels once. A later REDO jumps to RE_INPUT below this point, so
				// the labels are not painted again.
				_l(102,  180);
				stack.push(_int_lbl_3);
				stack.push(lbl_PAINT_SCREEN);break;
			case _int_lbl_3:
			// RE_INPUT restarts the walk at field 1. FAILED_CROSS_VAL enters below the reset, so
			// the walk resumes at the field VALIDATE_INPUT stepped back to.
			case lbl_RE_INPUT:
				_l(105);
				set(_INPUT_NO,0);
			case lbl_FAILED_CROSS_VAL:
				_l(107);
			case _int_lbl_4:
				// Each pass advances one field, and reaching 7 means all six were taken. Example:
				// after field 6 INPUT_NO becomes 7 and control goes to PROMPT_FOR_PROCEED; an
				// escape key has already set INPUT_NO to 7, so it becomes 8, which is still at
				// least 7.
				_l(108);
				set(_INPUT_NO,op_add(_INPUT_NO,1));
				_l(109);
				if (boolVal(op_ge(_INPUT_NO,"7")))
				{
					stack.push(_int_lbl_5);break;
				}
				_l(110,  180);
				stack.push(_int_lbl_6);
				stack.push(lbl_PROMPT_FOR_INPUT);break;
			case _int_lbl_6:
				// Escaped passes and ALL entries skip validation; ALL needs none because
				// COMPARE_VALUES lets it match every record.
				_l(111);
				if (!(boolVal(NOT(_ESCAPE_FUNCTION))))
				{
					stack.push(_int_lbl_7);break;
				}
				_l(112);
				if (!(boolVal(op_ne(getEB_SystemTables().getComi(),"ALL"))))
				{
					stack.push(_int_lbl_8);break;
				}
				_l(113,  180);
				stack.push(_int_lbl_9);
				stack.push(lbl_VALIDATE_INPUT);break;
			case _int_lbl_9:
				_l(114);
			case _int_lbl_8:
				_l(115);
			case _int_lbl_7:
				_l(116);
				stack.push(_int_lbl_4);break;
			case _int_lbl_5:
				_l(117,  180);
				stack.push(_int_lbl_10);
				stack.push(lbl_PROMPT_FOR_PROCEED);break;
			case _int_lbl_10:
				// An N at the confirmation sets REDO. The walk then restarts at field 1 with
				// VALUES_ARRAY kept, so each prompt shows the earlier entry.
				_l(118);
				if (!(boolVal(op_equal(_MENU_IND,"REDO"))))
				{
					stack.push(_int_lbl_11);break;
				}
				_l(119);
				stack.push(lbl_RE_INPUT);break;
			case _int_lbl_11:
				// An empty RETURN_STATUS means the user confirmed with Y. After an exit key it is
				// EXIT, and the search is skipped.
				_l(121);
				if (!(boolVal(op_equal(_RETURN_STATUS,""))))
				{
					stack.push(_int_lbl_12);break;
				}
				// Collapses attributes 2, 3 and 6 to their value 2 (the date InTwod accepted, or
				// for field 6 a day count), because COMPARE_VALUES tests value 1 against the
				// record. An ALL entry has ALL in both values and so stays ALL.
				_l(122);
				set(_VALUES_ARRAY,2,0,0,get(_VALUES_ARRAY,2,2,0));
				_l(123);
				set(_VALUES_ARRAY,3,0,0,get(_VALUES_ARRAY,3,2,0));
				_l(124);
				set(_VALUES_ARRAY,6,0,0,get(_VALUES_ARRAY,6,2,0));
				// Example: an amount shown as 1,500,000 becomes 1500000 once CONVERT removes the
				// commas, which is the form compared with the record's amount.
				_l(125);
				set(_AMOUNT,get(_VALUES_ARRAY,5,0,0));
				_l(126);
				CONVERT_STMT(",","",_AMOUNT,null,null,null);
				_l(127);
				set(_VALUES_ARRAY,5,0,0,_AMOUNT);
				// GET_SUMMARY_DATA fills SUMMARY_MATRIX; an empty result leads to the no-data
				// error instead of the pages.
				_l(134,  180);
				stack.push(_int_lbl_13);
				stack.push(lbl_GET_SUMMARY_DATA);break;
			case _int_lbl_13:
				_l(141);
				if (!(boolVal(_SUMMARY_MATRIX)))
				{
					stack.push(_int_lbl_14);break;
				}
				_l(143,  180);
				stack.push(_int_lbl_15);
				stack.push(lbl_PROCESS_SUMMARY_DATA);break;
			case _int_lbl_15:
				// Leaving the pages through an exit with override drops every mark by clearing
				// TFunction.
				_l(144);
				if (!(boolVal(op_equal(_RETURN_STATUS,"EXIT"))))
				{
					stack.push(_int_lbl_16);break;
				}
				_l(145);
				getEB_SystemTables().setTFunction("");
				stack.push(_int_lbl_17);break;
			case _int_lbl_16:
				// Counts TFunction entries as delimiters plus one, and adds that one only when
				// TFunction is not empty. Example: x, empty, y gives 2 + 1 = 3, while an empty
				// TFunction gives 0, so the loop below is skipped.
				_l(146);
				_l(147);
				set(_tmp_T_FUNCTION,getEB_SystemTables().getTFunction());
				_l(148);
				set(_NO_TO_VERIFY,op_add(COUNT(_tmp_T_FUNCTION,fCHARX(new Integer(254))),op_ne(getEB_SystemTables().getTFunction(),"")));
				_l(149);
				getEB_SystemTables().setTFunction(_tmp_T_FUNCTION);
				_l(150);
				if (!(boolVal(_NO_TO_VERIFY)))
				{
					stack.push(_int_lbl_18);break;
				}
				// Removes the empty entries so that TFunction keeps only the marked lines, in line
				// order.
				_l(151);
				if (!(_ForAccepted_(1,_NO_TO_VERIFY,1)))
				{
					stack.push(_int_lbl_20);break;
				}
				set(_ITEM_NO,1);
			case _int_lbl_21:
				_l(152);
				if (!(boolVal(NOT(get(getEB_SystemTables().getTFunction(),_ITEM_NO,0,0)))))
				{
					stack.push(_int_lbl_22);break;
				}
				// After DELETE the next entry moves into slot ITEM_NO, so ITEM_NO and NO_TO_VERIFY
				// each drop by one and the loop checks that slot again. Example: x, empty, y
				// deletes item 2 and steps ITEM_NO back to 1; the increment then lands on y at 2,
				// with the bound now 2.
				_l(153);
				set(_tmp_T_FUNCTION,getEB_SystemTables().getTFunction());
				_l(154);
				set(_tmp_T_FUNCTION,DELETE(_tmp_T_FUNCTION,_ITEM_NO,0,0));
				_l(155);
				getEB_SystemTables().setTFunction(_tmp_T_FUNCTION);
				_l(156);
				set(_ITEM_NO,op_sub(_ITEM_NO,1));
				_l(157);
				set(_NO_TO_VERIFY,op_sub(_NO_TO_VERIFY,1));
				_l(158);
			case _int_lbl_22:
				_l(159);
			case _int_lbl_19:
				set(_ITEM_NO,op_add(_ITEM_NO,1));
				_l(157);
				if (!(_TestFor_(_ITEM_NO, _NO_TO_VERIFY, 1)))
				{
					stack.push(_int_lbl_20);break;
				}
				stack.push(_int_lbl_21);break;
			case _int_lbl_20:
				_l(160);
			case _int_lbl_18:
				_l(161);
			case _int_lbl_17:
				stack.push(_int_lbl_23);break;
			case _int_lbl_14:
				// Reached when no record matched the entries; shows the no-data error instead of
				// the pages.
				_l(163);
				_l(164);
				getEB_SystemTables().setE("FX.RTN.NO.DATA.VERIFY.SELECTION.CRITERIA");
				_l(165);
				getEB_SystemTables().setEcomi("");
				_l(166);
				getEB_ErrorProcessing().Err();
				_l(167);
			case _int_lbl_23:
				_l(168);
			// Every normal end passes here: it clears the heading from column 49 of row 0, then
			// rows 2 and 4 to 19, then row 23.
			case _int_lbl_12:
				_l(174);
				PRINT(0,op_cat(positionScreenAt(49,0),getEB_Desktop().getSClearEol()),false);
				_l(175,  180);
				stack.push(_int_lbl_24);
				stack.push(lbl_CLEAR_LINES);break;
			case _int_lbl_24:
				_l(176);
				PRINT(0,op_cat(positionScreenAt(0,23),getEB_Desktop().getSClearEol()),false);
			// Ends the routine: the main path has no return label stacked, so the dispatcher finds
			// the stack empty and returns.
			case lbl_EXIT_ROUTINE:
				_l(179,  257);
				break;
			// Clears the work area and prints the six labels at column 15, on the rows where
			// LINE_NO places the input at column 50.
			case lbl_PAINT_SCREEN:
				_l(194,  180);
				stack.push(_int_lbl_25);
				stack.push(lbl_CLEAR_LINES);break;
			case _int_lbl_25:
				_l(195);
				PRINT(0,op_cat(positionScreenAt(25,4),"SELECTION MENU"),true);
				_l(196);
				PRINT(0,op_cat(positionScreenAt(15,7),"BROKER/CUST.NO"),true);
				_l(197);
				PRINT(0,op_cat(positionScreenAt(15,9),"DEAL DATE"),true);
				_l(198);
				PRINT(0,op_cat(positionScreenAt(15,11),"VALUE DATE"),true);
				_l(199);
				PRINT(0,op_cat(positionScreenAt(15,13),"CCY CODE"),true);
				_l(200);
				PRINT(0,op_cat(positionScreenAt(15,15),"AMOUNT"),true);
				_l(201);
				PRINT(0,op_cat(positionScreenAt(15,17),"MATURITY DATE"),true);
				_l(203,  257);
				break;
			// Clears row 2 and rows 4 to 19, the heading and list area that the menu and the pages
			// share.
			case lbl_CLEAR_LINES:
				_l(209);
				PRINT(0,op_cat(positionScreenAt(0,2),getEB_Desktop().getSClearEol()),false);
				_l(210);
				if (!(_ForAccepted_(4,19,1)))
				{
					stack.push(_int_lbl_27);break;
				}
				set(_SCREEN_LINE,4);
			case _int_lbl_28:
				_l(211);
				PRINT(0,op_cat(positionScreenAt(0,_SCREEN_LINE),getEB_Desktop().getSClearEol()),false);
				_l(212);
			case _int_lbl_26:
				set(_SCREEN_LINE,op_add(_SCREEN_LINE,1));
				_l(211);
				if (!(_TestFor_(_SCREEN_LINE, 19, 1)))
				{
					stack.push(_int_lbl_27);break;
				}
				stack.push(_int_lbl_28);break;
			case _int_lbl_27:
				_l(213,  257);
				break;
			// Prompts for field INPUT_NO: prints its value 1 at column 50 and reads input with the
			// field's width. It then routes the input by comparing it with each getC* value in
			// turn; anything that matches none is treated as data.
			case lbl_PROMPT_FOR_INPUT:
				_l(219);
				PRINT(0,op_cat(positionScreenAt(50,get(_LINE_NO,_INPUT_NO,0,0)),get(_VALUES_ARRAY,_INPUT_NO,1,0)).concat(getEB_Desktop().getSClearEol()),false);
				_l(220);
				getEB_Display().SfInput(50,get(_LINE_NO,_INPUT_NO,0,0),get(_FIELD_LEN,_INPUT_NO,0,0));
				// Starts as if a key had been pressed that keeps this field and prompts again;
				// plain data sets FUNC_KEY_ENTERED back to 0.
				_l(222);
				set(_INPUT_DISPLACEMENT,0);
				_l(223);
				set(_FUNC_KEY_ENTERED,1);
				_l(224);
				set(_ESCAPE_FUNCTION,0);
				_l(225);
				stack.push(_int_lbl_29);break;
			// getCU branch: marks the run as EXIT, empties every entry, and moves INPUT_NO to 7
			// with escape set, so neither validation nor the search runs. The emptied value 1
			// makes the ALL step below write ALL into this field.
			case _int_lbl_31:
				_l(227);
				set(_RETURN_STATUS,"EXIT");
				_l(228);
				set(_BR_OR_CU,"EXIT");
				_l(229);
				set(_VALUES_ARRAY,"");
				_l(230);
				getEB_SystemTables().setComi(get(_VALUES_ARRAY,_INPUT_NO,1,0));
				_l(231);
				set(_INPUT_DISPLACEMENT,op_sub(7,_INPUT_NO));
				_l(232);
				set(_FUNC_KEY_ENTERED,0);
				_l(233);
				set(_ESCAPE_FUNCTION,1);
				stack.push(_int_lbl_30);break;
			// getCB branch: moves back one field. On field 1 the step stays 0, and the same field
			// is prompted again.
			case _int_lbl_32:
				_l(235);
				getEB_SystemTables().setComi(get(_VALUES_ARRAY,_INPUT_NO,1,0));
				_l(236);
				if (!(boolVal(op_gt(_INPUT_NO,1))))
				{
					stack.push(_int_lbl_33);break;
				}
				_l(237);
				set(_INPUT_DISPLACEMENT,op_neg(1));
				_l(238);
			case _int_lbl_33:
				stack.push(_int_lbl_30);break;
			// getCF branch: moves forward one field, up to field 6; on field 6 the same field is
			// prompted again.
			case _int_lbl_34:
				_l(240);
				getEB_SystemTables().setComi(get(_VALUES_ARRAY,_INPUT_NO,1,0));
				_l(241);
				if (!(boolVal(op_lt(_INPUT_NO,6))))
				{
					stack.push(_int_lbl_35);break;
				}
				_l(242);
				set(_INPUT_DISPLACEMENT,1);
				_l(243);
			case _int_lbl_35:
				stack.push(_int_lbl_30);break;
			// getCE branch: fills every empty field with ALL, then escapes past field 6 so the
			// menu goes straight to the confirmation.
			case _int_lbl_36:
				_l(245,  180);
				stack.push(_int_lbl_37);
				stack.push(lbl_ASSIGN_DEFAULTS);break;
			case _int_lbl_37:
				_l(246);
				getEB_SystemTables().setComi(get(_VALUES_ARRAY,_INPUT_NO,1,0));
				_l(247);
				set(_INPUT_DISPLACEMENT,op_sub(7,_INPUT_NO));
				_l(248);
				set(_FUNC_KEY_ENTERED,0);
				_l(249);
				set(_ESCAPE_FUNCTION,1);
				stack.push(_int_lbl_30);break;
			// getCV branch: acts like getCE, filling the empty fields with ALL and escaping to the
			// confirmation.
			case _int_lbl_38:
				_l(251,  180);
				stack.push(_int_lbl_39);
				stack.push(lbl_ASSIGN_DEFAULTS);break;
			case _int_lbl_39:
				_l(252);
				getEB_SystemTables().setComi(get(_VALUES_ARRAY,_INPUT_NO,1,0));
				_l(253);
				set(_INPUT_DISPLACEMENT,op_sub(7,_INPUT_NO));
				_l(254);
				set(_FUNC_KEY_ENTERED,0);
				_l(255);
				set(_ESCAPE_FUNCTION,1);
				stack.push(_int_lbl_30);break;
			// Plain data: ends the prompt loop so that the main loop validates the entry.
			case _int_lbl_40:
				_l(257);
				set(_FUNC_KEY_ENTERED,0);
				_l(258);
				set(_TEMP_COMI,getEB_SystemTables().getComi());
				_l(259);
				CONVERT_STMT(_FUNCTION_KEYS,"",_TEMP_COMI,null,null,null);
				stack.push(_int_lbl_30);break;
			// The tests run in a fixed order and the first match wins, so an input equal to the
			// getCU value is never taken as data.
			case _int_lbl_29:
				if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_API().getCU())))
				{
					_l(226);
					stack.push(_int_lbl_31);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_API().getCB())))
				{
					_l(234);
					stack.push(_int_lbl_32);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_API().getCF())))
				{
					_l(239);
					stack.push(_int_lbl_34);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_API().getCE())))
				{
					_l(244);
					stack.push(_int_lbl_36);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_API().getCV())))
				{
					_l(250);
					stack.push(_int_lbl_38);break;
				}
				_l(256);
				stack.push(_int_lbl_40);break;
			// An empty entry counts as ALL: it is stored in both values and shown, so the field
			// matches any record.
			case _int_lbl_30:
				_l(260);
				_l(261);
				if (!(boolVal(op_or(op_equal(getEB_SystemTables().getComi(),""),op_equal(getEB_SystemTables().getComi(),"ALL")))))
				{
					stack.push(_int_lbl_41);break;
				}
				_l(262);
				getEB_SystemTables().setComi("ALL");
				_l(263);
				set(_VALUES_ARRAY,_INPUT_NO,1,0,getEB_SystemTables().getComi());
				_l(264);
				set(_VALUES_ARRAY,_INPUT_NO,2,0,getEB_SystemTables().getComi());
				_l(265);
			// Reprints the final entry and then applies the step. Example: getCB on field 3 sets
			// INPUT_NO to 2.
			case _int_lbl_41:
				_l(267);
				PRINT(0,op_cat(positionScreenAt(50,get(_LINE_NO,_INPUT_NO,0,0)),getEB_SystemTables().getComi()).concat(getEB_Desktop().getSClearEol()),false);
				_l(268);
				set(_INPUT_NO,op_add(_INPUT_NO,_INPUT_DISPLACEMENT));
				// A previous error line on row 22 is cleared on the next prompt step.
				_l(269);
				if (!(boolVal(_ERROR_DISPLAYED)))
				{
					stack.push(_int_lbl_42);break;
				}
				_l(270);
				set(_ERROR_DISPLAYED,0);
				_l(271);
				PRINT(0,op_cat(positionScreenAt(8,22),getEB_Desktop().getSClearEol()),false);
				_l(272);
			// Keys that move between fields loop back to prompt again here; data and escape keys
			// return to the main loop.
			case _int_lbl_42:
				_l(273);
				if (!(boolVal(_FUNC_KEY_ENTERED)))
				{
					stack.push(_int_lbl_43);break;
				}
				_l(274);
				stack.push(lbl_PROMPT_FOR_INPUT);break;
			case _int_lbl_43:
				_l(277,  257);
				break;
			// Fills each of the six fields whose value 1 is empty with ALL in both values and
			// shows it there; fields already entered are kept.
			case lbl_ASSIGN_DEFAULTS:
				_l(283);
				if (!(_ForAccepted_(1,6,1)))
				{
					stack.push(_int_lbl_45);break;
				}
				set(_FIELD_NO,1);
			case _int_lbl_46:
				_l(284);
				if (!(boolVal(op_equal(get(_VALUES_ARRAY,_FIELD_NO,1,0),""))))
				{
					stack.push(_int_lbl_47);break;
				}
				_l(285);
				set(_VALUES_ARRAY,_FIELD_NO,1,0,"ALL");
				_l(286);
				set(_VALUES_ARRAY,_FIELD_NO,2,0,"ALL");
				_l(287);
				PRINT(0,op_cat(positionScreenAt(50,get(_LINE_NO,_FIELD_NO,0,0)),"ALL").concat(getEB_Desktop().getSClearEol()),false);
				_l(288);
			case _int_lbl_47:
				_l(289);
			case _int_lbl_44:
				set(_FIELD_NO,op_add(_FIELD_NO,1));
				_l(287);
				if (!(_TestFor_(_FIELD_NO, 6, 1)))
				{
					stack.push(_int_lbl_45);break;
				}
				stack.push(_int_lbl_46);break;
			case _int_lbl_45:
				_l(290,  257);
				break;
			// Validates the entry for field INPUT_NO with that field's checker and keeps the raw
			// input in SAVE_COMI. Field 1, and any number outside 1 to 6, uses the customer check;
			// fields 2, 3 and 6 use the date check.
			case lbl_VALIDATE_INPUT:
				_l(296);
				set(_SAVE_COMI,getEB_SystemTables().getComi());
				_l(298);
				stack.push(_int_lbl_48);
				switch(toVar(_INPUT_NO).toInt())
				{
					case 1:stack.push(lbl_VALIDATE_BR_CU_NO);break;
					case 2:stack.push(lbl_VALIDATE_DATE_FIELD);break;
					case 3:stack.push(lbl_VALIDATE_DATE_FIELD);break;
					case 4:stack.push(lbl_VALIDATE_CCY_CODE);break;
					case 5:stack.push(lbl_VALIDATE_AMOUNT);break;
					case 6:stack.push(lbl_VALIDATE_DATE_FIELD);break;
					default:stack.push(lbl_VALIDATE_BR_CU_NO);break;
				}break;
			// On error the text is printed right-aligned on row 22, starting at column 79 minus
			// its length. Example: a 20-character message starts at column 59, followed by one
			// space.
			case _int_lbl_48:
				_l(305);
				if (!(boolVal(getEB_SystemTables().getEtext())))
				{
					stack.push(_int_lbl_49);break;
				}
				_l(306);
				set(_ERROR_DISPLAYED,1);
				_l(307);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(308);
				PRINT(0,op_cat(positionScreenAt(op_sub(79,LEN(_tmp_ETEXT)),22),getEB_SystemTables().getEtext()).concat(SPACE(1)),false);
				_l(309);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(310);
				getEB_Display().Sfu("RB");
				_l(311);
				// Outside the re-check, Etext is cleared once shown. During the re-check Etext is
				// kept, so the caller can stop at the first failure.
				if (!(boolVal(NOT(_ON_CROSS_VAL))))
				{
					stack.push(_int_lbl_50);break;
				}
				_l(312);
				getEB_SystemTables().setEtext("");
				_l(313);
			// Keeps the raw input for the next prompt and steps INPUT_NO back by one, so the
			// caller's increment returns to the same field. Example: a bad field 3 leaves 2, and
			// the next pass prompts field 3 again.
			case _int_lbl_50:
				_l(314);
				set(_VALUES_ARRAY,_INPUT_NO,1,0,_SAVE_COMI);
				_l(315);
				set(_INPUT_NO,op_sub(_INPUT_NO,1));
				stack.push(_int_lbl_51);break;
			// Accepted: value 1 takes Comi as the checker left it, which the amount check may have
			// reformatted.
			case _int_lbl_49:
				_l(316);
				_l(317);
				set(_VALUES_ARRAY,_INPUT_NO,1,0,getEB_SystemTables().getComi());
				_l(318);
			case _int_lbl_51:
				_l(320,  257);
				break;
			// Runs InTwocus on the input. When that reports no error, it asks
			// CustomerService.checkExists about the key and sets EB-MISSING.RECORD if the first
			// attribute of the answer is false.
			case lbl_VALIDATE_BR_CU_NO:
				_l(326);
				getST_Customer().InTwocus(10,"");
				_l(327);
				if (!(boolVal(op_equal(getEB_SystemTables().getEtext(),""))))
				{
					stack.push(_int_lbl_52);break;
				}
				_l(328);
				set(_customerKey,getEB_SystemTables().getComi());
				_l(329);
				set(_exists,"");
				_l(330);
				// Unit tests route the call to a session stub registered under the same name;
				// otherwise the shared instance is invoked with the same two arguments.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"CustomerService.checkExists"}).invoke(new Object[]{_customerKey,_exists});
				}
				else
				{
					CustomerService_checkExists_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_exists});
				}
				// When the session reports -3 after the call, the case stops and the dispatcher
				// resumes at the stacked return label, skipping the existence test.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(331);
				if (!(boolVal(NOT(get(_exists,1,0,0)))))
				{
					stack.push(_int_lbl_53);break;
				}
				_l(333);
				getEB_SystemTables().setEtext("EB-MISSING.RECORD");
				_l(334);
			case _int_lbl_53:
				_l(335);
			case _int_lbl_52:
				_l(337,  257);
				break;
			// For fields 2, 3 and 6, runs InTwod with width 11. Field 6 also accepts up to three
			// digits as a day count in place of a date.
			case lbl_VALIDATE_DATE_FIELD:
				_l(343);
				set(_DATE_TO_CHECK,1);
				_l(344);
				if (!(boolVal(op_equal(_INPUT_NO,6))))
				{
					stack.push(_int_lbl_54);break;
				}
				// Field 6 with at most three characters: all digits are stored as value 2 (for
				// example 90) and the date check is skipped. Anything else gets the
				// date-or-numeric error, also without the date check.
				_l(345);
				if (!(boolVal(op_le(LEN(getEB_SystemTables().getComi()),3))))
				{
					stack.push(_int_lbl_55);break;
				}
				_l(346);
				if (!(boolVal(op_match(getEB_SystemTables().getComi(),"0N"))))
				{
					stack.push(_int_lbl_56);break;
				}
				_l(347);
				set(_VALUES_ARRAY,_INPUT_NO,2,0,getEB_SystemTables().getComi());
				stack.push(_int_lbl_57);break;
			case _int_lbl_56:
				_l(348);
				_l(349);
				getEB_SystemTables().setEtext("FX.RTN.DATE.OR.NUMERIC.INP.REQUIRED");
				_l(350);
			case _int_lbl_57:
				_l(351);
				set(_DATE_TO_CHECK,0);
				_l(352);
			case _int_lbl_55:
				_l(353);
			case _int_lbl_54:
				// Clears the previous checked date first, so a failed check leaves value 2 empty.
				// On success VDisplay is shown and Comi is stored as value 2.
				_l(355);
				if (!(boolVal(_DATE_TO_CHECK)))
				{
					stack.push(_int_lbl_58);break;
				}
				_l(356);
				set(_CHECK_DATE,"");
				_l(357);
				set(_VALUES_ARRAY,_INPUT_NO,2,0,"");
				_l(358);
				getEB_Utility().InTwod(11,"D");
				_l(359);
				if (!(boolVal(NOT(getEB_SystemTables().getEtext()))))
				{
					stack.push(_int_lbl_59);break;
				}
				_l(360);
				PRINT(0,op_cat(positionScreenAt(50,get(_LINE_NO,_INPUT_NO,0,0)),getEB_SystemTables().getVDisplay()),false);
				_l(363);
				set(_CHECK_DATE,getEB_SystemTables().getComi());
				_l(364);
				set(_VALUES_ARRAY,_INPUT_NO,2,0,_CHECK_DATE);
				_l(365);
			case _int_lbl_59:
				_l(366);
			case _int_lbl_58:
				_l(367,  257);
				break;
			// Runs In2ccy on the code and reprints Comi at the field whatever the result; any
			// error reaches VALIDATE_INPUT through Etext.
			case lbl_VALIDATE_CCY_CODE:
				_l(373);
				getEB_Template().In2ccy(3,"CCY");
				_l(374);
				PRINT(0,op_cat(positionScreenAt(50,get(_LINE_NO,_INPUT_NO,0,0)),getEB_SystemTables().getComi()),false);
				_l(375,  257);
				break;
			// Builds the mask for In2amt: attribute 1 is AMT, and attribute 2 holds a minus sign
			// in value 1 and, in value 2, the currency from field 4 unless that field is ALL.
			case lbl_VALIDATE_AMOUNT:
				_l(381);
				set(_REQ_MASK,"");
				_l(382);
				set(_REQ_MASK,1,0,0,"AMT");
				_l(383);
				set(_REQ_MASK,2,1,0,"-");
				_l(384);
				if (!(boolVal(op_ne(get(_VALUES_ARRAY,4,1,0),"ALL"))))
				{
					stack.push(_int_lbl_60);break;
				}
				_l(385);
				set(_REQ_MASK,2,2,0,get(_VALUES_ARRAY,4,1,0));
				_l(386);
			case _int_lbl_60:
				_l(387);
				getEB_Template().In2amt(18,_REQ_MASK);
				// Without a currency, the amount is reformatted with thousands separators, for
				// example 1500000 becomes 1,500,000; with a currency, Comi takes the VDisplay
				// text.
				_l(389);
				if (!(boolVal(NOT(getEB_SystemTables().getEtext()))))
				{
					stack.push(_int_lbl_61);break;
				}
				_l(390);
				if (!(boolVal(op_equal(get(_VALUES_ARRAY,4,1,0),"ALL"))))
				{
					stack.push(_int_lbl_62);break;
				}
				_l(391);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(392);
				set(_tmp_COMI,OCONV(ICONV(_tmp_COMI,"MD0"),"MD0,"));
				_l(393);
				getEB_SystemTables().setComi(_tmp_COMI);
				stack.push(_int_lbl_63);break;
			case _int_lbl_62:
				_l(394);
				_l(395);
				getEB_SystemTables().setComi(getEB_SystemTables().getVDisplay());
				_l(396);
			case _int_lbl_63:
				_l(397);
				PRINT(0,op_cat(positionScreenAt(50,get(_LINE_NO,_INPUT_NO,0,0)),getEB_SystemTables().getComi()),false);
				_l(398);
			case _int_lbl_61:
				_l(399,  257);
				break;
			// Asks PARAMETERS CORRECT (Y/N) after the menu, returning at once if the run is
			// already EXIT. N sets MENU_IND to REDO, the getCU value sets EXIT, and Y re-checks
			// the entries.
			case lbl_PROMPT_FOR_PROCEED:
				_l(405);
				set(_MENU_IND,"");
				_l(406);
				set(_ON_CROSS_VAL,0);
				_l(407);
				if (!(boolVal(op_equal(_RETURN_STATUS,"EXIT"))))
				{
					stack.push(_int_lbl_64);
				}
				break;
			case _int_lbl_64:
				_l(408);
				getEB_SystemTables().setText("");
				_l(409);
				PRINT(0,op_cat(positionScreenAt(1,23),SPACE(30)),false);
				_l(410);
				getEB_SystemTables().setText("PARAMETERS CORRECT (Y/N)");
				_l(411);
				PRINT(0,op_cat(positionScreenAt(1,23),getEB_SystemTables().getText()),false);
				_l(412);
				getEB_Display().Sfu("RB");
			// Invalid answers come back here and are read again without reprinting the question.
			case lbl_RE_PROMPT:
				_l(414);
				getEB_Display().SfInput(8,22,71);
				_l(415);
				if (!(boolVal(op_equal(getEB_SystemTables().getComi(),getEB_API().getCU()))))
				{
					stack.push(_int_lbl_65);break;
				}
				_l(416);
				set(_RETURN_STATUS,"EXIT");
				_l(417);
				set(_BR_OR_CU,"EXIT");
				stack.push(_int_lbl_66);break;
			// Only Y and N are accepted; anything else prompts again.
			case _int_lbl_65:
				_l(418);
				_l(419);
				if (!(boolVal(op_ne(getEB_SystemTables().getComi(),"Y"))))
				{
					stack.push(_int_lbl_67);break;
				}
				_l(420);
				if (!(boolVal(op_equal(getEB_SystemTables().getComi(),"N"))))
				{
					stack.push(_int_lbl_68);break;
				}
				_l(421);
				set(_MENU_IND,"REDO");
				stack.push(_int_lbl_69);break;
			case _int_lbl_68:
				_l(422);
				_l(423);
				stack.push(lbl_RE_PROMPT);break;
			case _int_lbl_69:
				stack.push(_int_lbl_70);break;
			// Runs VALIDATE_INPUT on each of fields 1 to 6 whose value 1 is not ALL, with
			// ON_CROSS_VAL set so that Etext survives.
			case _int_lbl_67:
				_l(425);
				_l(426);
				set(_ON_CROSS_VAL,1);
				_l(427);
				if (!(_ForAccepted_(1,6,1)))
				{
					stack.push(_int_lbl_72);break;
				}
				set(_INPUT_NO,1);
			case _int_lbl_73:
				_l(428);
				getEB_SystemTables().setComi(get(_VALUES_ARRAY,_INPUT_NO,1,0));
				_l(429);
				if (!(boolVal(op_ne(getEB_SystemTables().getComi(),"ALL"))))
				{
					stack.push(_int_lbl_74);break;
				}
				_l(430,  180);
				stack.push(_int_lbl_75);
				stack.push(lbl_VALIDATE_INPUT);break;
			// On the first failure, this drops the main path's stacked return label (_int_lbl_10)
			// and jumps to FAILED_CROSS_VAL instead. VALIDATE_INPUT has already stepped INPUT_NO
			// back. Example: a failure on field 4 leaves 3, the main loop adds 1, and input
			// resumes at field 4 and runs through 6 before the question is asked again.
			case _int_lbl_75:
				_l(431);
				if (!(boolVal(getEB_SystemTables().getEtext())))
				{
					stack.push(_int_lbl_76);break;
				}
				_l(432);
				set(_ON_CROSS_VAL,0);
				_l(433);
				PRINT(0,op_cat(positionScreenAt(1,23),getEB_Desktop().getSClearEol()),false);
				_l(434,  257);
				stack.pop();
				stack.push(lbl_FAILED_CROSS_VAL);break;
			case _int_lbl_76:
				_l(436);
			case _int_lbl_74:
				_l(437);
			case _int_lbl_71:
				set(_INPUT_NO,op_add(_INPUT_NO,1));
				_l(434);
				if (!(_TestFor_(_INPUT_NO, 6, 1)))
				{
					stack.push(_int_lbl_72);break;
				}
				stack.push(_int_lbl_73);break;
			case _int_lbl_72:
				_l(438);
			case _int_lbl_70:
				_l(439);
			// Clears the question row; the failure path clears it separately before its jump.
			case _int_lbl_66:
				_l(440);
				PRINT(0,op_cat(positionScreenAt(1,23),getEB_Desktop().getSClearEol()),false);
				_l(442,  257);
				break;
			// Builds SUMMARY_MATRIX: gets the keys, orders them by mnemonic, lists the deal ids
			// under each key, and passes every record read to VALIDATE_RECORD.
			case lbl_GET_SUMMARY_DATA:
				_l(453);
				set(_INVERTED_KEYS,"");
				_l(454);
				if (!(boolVal(op_equal(get(_VALUES_ARRAY,1,1,0),"ALL"))))
				{
					stack.push(_int_lbl_77);break;
				}
				_l(455,  180);
				stack.push(_int_lbl_78);
				stack.push(lbl_GET_INVERTED_KEYS);break;
			case _int_lbl_78:
				stack.push(_int_lbl_79);break;
			case _int_lbl_77:
				_l(456);
				_l(457);
				set(_INVERTED_KEYS,get(_VALUES_ARRAY,1,1,0));
				_l(458);
			case _int_lbl_79:
				// Counts the keys as delimiters plus one, so an empty key list still gives one
				// pass, with an empty key.
				_l(459);
				set(_NO_OF_KEYS,op_add(COUNT(_INVERTED_KEYS,fCHARX(new Integer(254))),1));
				_l(460,  180);
				stack.push(_int_lbl_80);
				stack.push(lbl_SORT_BY_MNEMONIC);break;
			case _int_lbl_80:
				// Empties the summary so each search starts from zero lines.
				_l(462);
				set(_SUMMARY_MATRIX,"");
				_l(463);
				if (!(_ForAccepted_(1,_NO_OF_KEYS,1)))
				{
					stack.push(_int_lbl_82);break;
				}
				set(_KEY_NO,1);
			case _int_lbl_83:
				_l(464);
				set(_K_INVERTED,get(_INVERTED_KEYS,_KEY_NO,0,0));
				_l(465);
				set(_FX_UNCONF_LIST1,"");
				_l(466);
				set(_THE_ARGS,_K_INVERTED);
				_l(467);
				set(_TABLE_SUFFIX,"");
				// Only "CU" reads the CPARTY list through Das; any other mode reads the BROKER
				// list. THE_LIST goes in as 1 and is then copied as the id list.
				_l(468);
				if (!(boolVal(op_equal(_BR_OR_CU,"CU"))))
				{
					stack.push(_int_lbl_84);break;
				}
				_l(469);
				set(_THE_LIST,1);
				_l(470);
				getEB_DataAccess().Das("FX.UNCONF.CPARTY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
				stack.push(_int_lbl_85);break;
			case _int_lbl_84:
				_l(471);
				_l(472);
				set(_THE_LIST,1);
				_l(473);
				getEB_DataAccess().Das("FX.UNCONF.BROKER",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
				_l(474);
			case _int_lbl_85:
				_l(475);
				set(_FX_UNCONF_LIST1,_THE_LIST);
				_l(476);
			// REMOVE takes one id per pass and sets UNCONF_POS to the delimiter that followed it.
			// The loop ends when the id and delimiter joined together read as false, which happens
			// once REMOVE returns an empty id and delimiter 0 at the end of the list.
			case _int_lbl_86:
				_l(477);
				REMOVE(_FX_UNCONF_ID,_FX_UNCONF_LIST1,_UNCONF_POS);
				_l(478);
				if (!(boolVal(op_cat(_FX_UNCONF_ID,_UNCONF_POS))))
				{
					stack.push(_int_lbl_87);break;
				}
				// All ids of one key share the mnemonic at position KEY_NO, so the summary lists
				// the deals grouped in mnemonic order.
				_l(480);
				set(_MNEMONIC,get(_SORTED_MNEMONICS,_KEY_NO,0,0));
				_l(482);
				set(_R_INVERTED,"");
				// "BR" reads the broker record and any other mode the counterparty record;
				// BR_CU_NAME is set again here for the page heading.
				_l(485);
				if (!(boolVal(op_equal(_BR_OR_CU,"BR"))))
				{
					stack.push(_int_lbl_88);break;
				}
				_l(486);
				set(_BR_CU_NAME,"BROKER");
				_l(487);
				set(_R_INVERTED,getFX_Confirmations().UnconfBroker_Read(_FX_UNCONF_ID,""));
				stack.push(_int_lbl_89);break;
			case _int_lbl_88:
				_l(488);
				_l(489);
				set(_BR_CU_NAME,"CUSTOMER");
				_l(490);
				set(_R_INVERTED,getFX_Confirmations().UnconfCparty_Read(_FX_UNCONF_ID,""));
				_l(491);
			case _int_lbl_89:
				// An empty read skips the id, so a missing record adds no line.
				_l(493);
				if (!(boolVal(_R_INVERTED)))
				{
					stack.push(_int_lbl_90);break;
				}
				_l(494,  180);
				stack.push(_int_lbl_91);
				stack.push(lbl_VALIDATE_RECORD);break;
			case _int_lbl_91:
				_l(495);
			case _int_lbl_90:
				_l(496);
				stack.push(_int_lbl_86);break;
			case _int_lbl_87:
				_l(497);
			case _int_lbl_81:
				set(_KEY_NO,op_add(_KEY_NO,1));
				_l(496);
				if (!(_TestFor_(_KEY_NO, _NO_OF_KEYS, 1)))
				{
					stack.push(_int_lbl_82);break;
				}
				stack.push(_int_lbl_83);break;
			case _int_lbl_82:
				_l(498,  257);
				break;
			// Compares the record with the menu entries for fields 2 to 6; if all of them pass, it
			// appends one summary line and the id's key part.
			case lbl_VALIDATE_RECORD:
				_l(505);
				set(_PASSED_SO_FAR,1);
				_l(506);
				if (!(_ForAccepted_(2,6,1)))
				{
					stack.push(_int_lbl_93);break;
				}
				set(_MULTI_POSN,2);
			case _int_lbl_94:
				_l(507);
				if (!(boolVal(_PASSED_SO_FAR)))
				{
					stack.push(_int_lbl_95);break;
				}
				_l(508,  180);
				stack.push(_int_lbl_96);
				stack.push(lbl_COMPARE_VALUES);break;
			case _int_lbl_96:
				stack.push(_int_lbl_97);break;
			// A failed comparison sets MULTI_POSN to 6 so that the increment ends the loop; later
			// fields are not compared.
			case _int_lbl_95:
				_l(509);
				_l(510);
				set(_MULTI_POSN,6);
				_l(511);
			case _int_lbl_97:
				_l(512);
			case _int_lbl_92:
				set(_MULTI_POSN,op_add(_MULTI_POSN,1));
				_l(510);
				if (!(_TestFor_(_MULTI_POSN, 6, 1)))
				{
					stack.push(_int_lbl_93);break;
				}
				stack.push(_int_lbl_94);break;
			case _int_lbl_93:
				_l(513);
				if (!(boolVal(_PASSED_SO_FAR)))
				{
					stack.push(_int_lbl_98);break;
				}
				// Line layout: the mnemonic left-aligned in 10 characters plus a space, two masked
				// dates, the currency, the amount right-aligned in 18, then the maturity, joined
				// with two-space gaps.
				_l(514);
				set(_DATA_LINE,op_cat(FMT(_MNEMONIC,"10L"),SPACE(1)));
				// Appended in step with the SUMMARY_MATRIX line below, so position n of both lists
				// refers to the same deal.
				_l(515);
				set(_MONEY_MARKET_KEYS,op_neg(1),0,0,FIELD(_FX_UNCONF_ID,"*",2));
				_l(516);
				getEB_SystemTables().setVDisplay(get(_R_INVERTED,1,1,0));
				// Each date is masked through VDisplay with Msk. The first keeps characters 1 to
				// 6; the second keeps characters 1 to 7 followed by characters 10 and 11.
				_l(517);
				getEB_Display().Msk(11,"D");
				_l(518);
				getEB_SystemTables().setVDisplay(fGet(getEB_SystemTables().getVDisplay(),1,6));
				_l(519);
				_DATA_LINE.concat(getEB_SystemTables().getVDisplay()).concat(SPACE(2));
				_l(520);
				getEB_SystemTables().setVDisplay(get(_R_INVERTED,1,2,0));
				_l(521);
				getEB_Display().Msk(11,"D");
				_l(522);
				getEB_SystemTables().setVDisplay(op_cat(fGet(getEB_SystemTables().getVDisplay(),1,7),fGet(getEB_SystemTables().getVDisplay(),10,2)));
				_l(523);
				_DATA_LINE.concat(getEB_SystemTables().getVDisplay()).concat(SPACE(2));
				_l(524);
				_DATA_LINE.concat(get(_R_INVERTED,1,3,0));
				// The amount mask uses the record's own currency from value 3, so each amount is
				// formatted for its deal's currency.
				_l(525);
				getEB_SystemTables().setVDisplay(get(_R_INVERTED,1,4,0));
				_l(526);
				set(_REQUIRED_MASK,"");
				_l(527);
				set(_REQUIRED_MASK,1,0,0,"AMT");
				_l(528);
				set(_REQUIRED_MASK,2,1,0,"-");
				_l(529);
				set(_REQUIRED_MASK,2,2,0,get(_R_INVERTED,1,3,0));
				_l(530);
				getEB_Display().Msk(18,_REQUIRED_MASK);
				_l(531);
				set(_tmp_V_d_DISPLAY,getEB_SystemTables().getVDisplay());
				_l(532);
				_DATA_LINE.concat(FMT(_tmp_V_d_DISPLAY,"18R")).concat(SPACE(2));
				_l(533);
				getEB_SystemTables().setVDisplay(_tmp_V_d_DISPLAY);
				_l(534);
				getEB_SystemTables().setVDisplay(get(_R_INVERTED,1,5,0));
				_l(535);
				set(_tmp_V_d_DISPLAY,getEB_SystemTables().getVDisplay());
				// A maturity longer than three characters is masked as a date. A shorter one is a
				// day count, right-aligned in 3 characters and followed by DAYS; for example 90
				// gives " 90  DAYS".
				_l(536);
				if (!(boolVal(op_gt(LEN(_tmp_V_d_DISPLAY),3))))
				{
					stack.push(_int_lbl_99);break;
				}
				_l(537);
				getEB_SystemTables().setVDisplay(_tmp_V_d_DISPLAY);
				_l(538);
				getEB_Display().Msk(11,"D");
				stack.push(_int_lbl_100);break;
			case _int_lbl_99:
				_l(539);
				_l(540);
				set(_tmp_V_d_DISPLAY,getEB_SystemTables().getVDisplay());
				_l(541);
				set(_tmp_V_d_DISPLAY,op_cat(FMT(_tmp_V_d_DISPLAY,"3R"),"  DAYS"));
				_l(542);
				getEB_SystemTables().setVDisplay(_tmp_V_d_DISPLAY);
				_l(543);
			case _int_lbl_100:
				_l(544);
				_DATA_LINE.concat(getEB_SystemTables().getVDisplay());
				_l(545);
				set(_SUMMARY_MATRIX,op_neg(1),0,0,_DATA_LINE);
				_l(546);
			case _int_lbl_98:
				_l(548,  257);
				break;
			// Tests one field: an entry other than ALL must equal record value MULTI_POSN - 1, for
			// example field 4 (currency) against record value 3. ALL always passes.
			case lbl_COMPARE_VALUES:
				_l(554);
				if (!(boolVal(op_ne(get(_VALUES_ARRAY,_MULTI_POSN,1,0),"ALL"))))
				{
					stack.push(_int_lbl_101);break;
				}
				_l(555);
				set(_UNCONF_POSN,op_sub(_MULTI_POSN,1));
				_l(556);
				if (!(boolVal(op_equal(get(_R_INVERTED,1,_UNCONF_POSN,0),get(_VALUES_ARRAY,_MULTI_POSN,1,0)))))
				{
					stack.push(_int_lbl_102);break;
				}
				_l(557);
				set(_PASSED_SO_FAR,1);
				stack.push(_int_lbl_103);break;
			case _int_lbl_102:
				_l(558);
				_l(559);
				set(_PASSED_SO_FAR,0);
				_l(560);
			case _int_lbl_103:
				stack.push(_int_lbl_104);break;
			case _int_lbl_101:
				_l(561);
				_l(562);
				set(_PASSED_SO_FAR,1);
				_l(563);
			case _int_lbl_104:
				_l(564,  257);
				break;
			// Orders INVERTED_KEYS by mnemonic: it fetches each key's mnemonic through
			// CustomerService.getProperty and inserts the mnemonic and the key at the same
			// position in two parallel lists.
			case lbl_SORT_BY_MNEMONIC:
				_l(570);
				set(_SORTED_MNEMONICS,"");
				_l(571);
				set(_NEW_SORTED_KEYS,"");
				_l(572);
				if (!(_ForAccepted_(1,_NO_OF_KEYS,1)))
				{
					stack.push(_int_lbl_106);break;
				}
				set(_KEY_NO,1);
			case _int_lbl_107:
				_l(573);
				set(_BR_CU_MNEMONIC,"");
				_l(574);
				set(_customerKey,get(_INVERTED_KEYS,_KEY_NO,0,0));
				_l(575);
				set(_fieldName,"MNEMONIC");
				_l(576);
				set(_fieldNumber,getST_Customer()._Customer_EbCusMnemonic);
				_l(577);
				set(_fieldOption,"");
				_l(578);
				set(_dataField,"");
				_l(579);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
				}
				else
				{
					CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(580);
				set(_BR_CU_MNEMONIC,get(_dataField,1,0,0));
				_l(581);
				set(_POSN,"");
				// LOCATE in ascending order gives POSN whether or not the mnemonic is found, and
				// both outcomes insert at POSN, so equal mnemonics are each kept. Example: with A
				// and C listed, B gets POSN 2 and the list becomes A, B, C.
				_l(582);
				stack.push(_int_lbl_109);break;
			case _int_lbl_108:
				stack.push(_int_lbl_110);break;
			case _int_lbl_109:
				switch(LOCATE(_BR_CU_MNEMONIC, _SORTED_MNEMONICS, 1, 0, 0, null, "AL", _POSN, 2))
				{
					case 1: stack.push(_int_lbl_108);break;
					default: stack.push(_int_lbl_110); break;
				}break;
			case _int_lbl_110:
				_l(583);
				set(_SORTED_MNEMONICS,INSERT(_SORTED_MNEMONICS,_POSN,new Integer(0),new Integer(0),_BR_CU_MNEMONIC));
				_l(584);
				set(_NEW_SORTED_KEYS,INSERT(_NEW_SORTED_KEYS,_POSN,new Integer(0),new Integer(0),get(_INVERTED_KEYS,_KEY_NO,0,0)));
				_l(585);
			case _int_lbl_105:
				set(_KEY_NO,op_add(_KEY_NO,1));
				_l(584);
				if (!(_TestFor_(_KEY_NO, _NO_OF_KEYS, 1)))
				{
					stack.push(_int_lbl_106);break;
				}
				stack.push(_int_lbl_107);break;
			case _int_lbl_106:
				// The sorted keys replace the original list, which keeps each key aligned with
				// SORTED_MNEMONICS for the search loop.
				_l(586);
				set(_INVERTED_KEYS,_NEW_SORTED_KEYS);
				_l(588,  257);
				break;
			// Fills INVERTED_KEYS through Git, first from INVERTED_FILE and then from the broker
			// or counterparty file chosen by BR_OR_CU, with YFILE emptied beforehand.
			case lbl_GET_INVERTED_KEYS:
				_l(594);
				set(_INVERTED_KEYS,"");
				_l(595);
				set(_YFILE,"");
				_l(596);
				getIC_InterestAndCapitalisation().Git(_INVERTED_FILE,_YFILE,_INVERTED_KEYS);
				_l(597);
				if (!(boolVal(op_equal(_BR_OR_CU,"BR"))))
				{
					stack.push(_int_lbl_111);break;
				}
				_l(598);
				set(_BR_CU_NAME,"BROKER");
				_l(599);
				getIC_InterestAndCapitalisation().Git("F.FX.UNCONF.BROKER",_YFILE,_INVERTED_KEYS);
				stack.push(_int_lbl_112);break;
			case _int_lbl_111:
				_l(600);
				_l(601);
				set(_BR_CU_NAME,"CUSTOMER");
				_l(602);
				getIC_InterestAndCapitalisation().Git("F.FX.UNCONF.CPARTY",_YFILE,_INVERTED_KEYS);
				_l(603);
			case _int_lbl_112:
				_l(606,  257);
				break;
			// Sets up paging for SUMMARY_MATRIX, paints the fixed texts and page 1, then hands
			// control to the action-line prompt until it ends.
			case lbl_PROCESS_SUMMARY_DATA:
				_l(618);
				set(_LAST_LINE,op_add(COUNT(_SUMMARY_MATRIX,fCHARX(new Integer(254))),1));
				_l(619);
				if (!(boolVal(op_ge(_LAST_LINE,100))))
				{
					stack.push(_int_lbl_113);break;
				}
				_l(620);
				set(_LINE_FORMAT,op_cat(((Number)LEN(_LAST_LINE)),"'0'R"));
				stack.push(_int_lbl_114);break;
			case _int_lbl_113:
				_l(621);
				_l(622);
				set(_LINE_FORMAT,"3'0'R");
				_l(623);
			case _int_lbl_114:
				// Divides by the 16 rows per page and rounds up when the quotient is not a whole
				// number. Example: 40 lines give 2.5, so 3 pages, while 32 lines give exactly 2.
				_l(624);
				set(_LAST_PAGE,op_div(_LAST_LINE,16));
				_l(625);
				if (!(boolVal(NOT(Long.valueOf(op_match(_LAST_PAGE,"0N"))))))
				{
					stack.push(_int_lbl_115);break;
				}
				_l(626);
				set(_LAST_PAGE,op_add(INT(_LAST_PAGE),1));
				_l(627);
			case _int_lbl_115:
				_l(629,  180);
				stack.push(_int_lbl_116);
				stack.push(lbl_PAINT_STATICS);break;
			case _int_lbl_116:
				_l(630);
				set(_CURRENT_PAGE,1);
				_l(631,  180);
				stack.push(_int_lbl_117);
				stack.push(lbl_PAINT_A_PAGE);break;
			case _int_lbl_117:
				_l(632,  180);
				stack.push(_int_lbl_118);
				stack.push(lbl_PROMPT_ON_ACTION_LINE);break;
			case _int_lbl_118:
				_l(634,  257);
				break;
			// Prints the heading from column 49 of row 0, the column titles on row 2, the PAGE tag
			// on row 21 and the action help on row 23.
			case lbl_PAINT_STATICS:
				_l(640);
				getEB_SystemTables().setText(op_cat(FMT(_BR_CU_NAME,"8R")," DEALS TO BE CONFIRMED"));
				_l(641);
				PRINT(0,op_cat(positionScreenAt(49,0),getEB_SystemTables().getText()),false);
				_l(642);
				getEB_SystemTables().setText(op_cat("NO  ",FMT(_BR_CU_NAME,"8L")).concat("    DONE     VALUE    CCY"));
				_l(643);
				getEB_SystemTables().setText(op_cat(getEB_SystemTables().getText(),"     PRINCIPAL      MATURITY      CONFIRM"));
				_l(644);
				PRINT(0,op_cat(positionScreenAt(1,2),getEB_SystemTables().getText()),false);
				_l(645);
				PRINT(0,op_cat(positionScreenAt(63,21),"PAGE").concat(SPACE(13)),false);
				_l(646);
				getEB_SystemTables().setText(op_cat("AWAITING PAGE INSTRUCTIONS",SPACE(23)).concat("SELECT DEALS FOR VERIFICATION"));
				_l(647);
				PRINT(0,op_cat(positionScreenAt(1,23),getEB_SystemTables().getText()),false);
				_l(649,  257);
				break;
			// Paints rows 4 to 19 with summary lines starting at TOP_OF_PAGE; each row shows the
			// zero-filled number, the line, eight spaces and the line's mark. Example: page 2 of
			// 40 lines shows 017 to 032.
			case lbl_PAINT_A_PAGE:
				_l(655);
				set(_TOP_OF_PAGE,op_add(op_mult(op_sub(_CURRENT_PAGE,1),16),1));
				_l(656);
				set(_WORK_POSN,_TOP_OF_PAGE);
				_l(657);
				if (!(_ForAccepted_(4,19,1)))
				{
					stack.push(_int_lbl_120);break;
				}
				set(_LINE_NO,4);
			case _int_lbl_121:
				// After the last line WORK_POSN stops advancing, so every remaining row is
				// cleared; a short last page therefore also wipes rows left over from a fuller
				// page.
				_l(658);
				if (!(boolVal(op_equal(_WORK_POSN,op_add(_LAST_LINE,1)))))
				{
					stack.push(_int_lbl_122);break;
				}
				_l(659);
				set(_DETAIL_LINE,getEB_Desktop().getSClearEol());
				stack.push(_int_lbl_123);break;
			case _int_lbl_122:
				_l(660);
				_l(661);
				set(_DETAIL_LINE,op_cat(FMT(_WORK_POSN,_LINE_FORMAT),SPACE(1)));
				_l(662);
				_DETAIL_LINE.concat(get(_SUMMARY_MATRIX,_WORK_POSN,0,0)).concat(SPACE(8));
				_l(663);
				_DETAIL_LINE.concat(get(_FUNCTION_ENTERED,_WORK_POSN,0,0));
				_l(664);
				set(_WORK_POSN,op_add(_WORK_POSN,1));
				_l(665);
			case _int_lbl_123:
				_l(666);
				PRINT(0,op_cat(positionScreenAt(1,_LINE_NO),_DETAIL_LINE).concat(getEB_Desktop().getSClearEol()),false);
				_l(667);
			case _int_lbl_119:
				set(_LINE_NO,op_add(_LINE_NO,1));
				_l(666);
				if (!(_TestFor_(_LINE_NO, 19, 1)))
				{
					stack.push(_int_lbl_120);break;
				}
				stack.push(_int_lbl_121);break;
			case _int_lbl_120:
				// The page tag shows only the page number on the last page; otherwise it shows the
				// number, >>>, the last page and >>>, so the user can tell that more pages follow.
				_l(668);
				if (!(boolVal(op_equal(_CURRENT_PAGE,_LAST_PAGE))))
				{
					stack.push(_int_lbl_124);break;
				}
				_l(669);
				getEB_SystemTables().setText(FMT(_CURRENT_PAGE,"4L"));
				stack.push(_int_lbl_125);break;
			case _int_lbl_124:
				_l(670);
				_l(671);
				getEB_SystemTables().setText(op_cat(FMT(_CURRENT_PAGE,"4L"),">>>").concat(_LAST_PAGE).concat(">>>"));
				_l(672);
			case _int_lbl_125:
				_l(673);
				PRINT(0,op_cat(positionScreenAt(68,21),getEB_SystemTables().getText()).concat(getEB_Desktop().getSClearEol()),false);
				_l(675,  257);
				break;
			// Reads commands on row 22 until ACTION_IND is EXIT: an empty entry, the getC* values,
			// a line number, or P followed by a page number.
			case lbl_PROMPT_ON_ACTION_LINE:
				_l(681);
				set(_ACTION_IND,"");
				_l(682);
			case _int_lbl_126:
				if (boolVal(op_equal(_ACTION_IND,"EXIT")))
				{
					stack.push(_int_lbl_127);break;
				}
				_l(683);
				getEB_Display().SfInput(8,22,11);
				_l(685);
				stack.push(_int_lbl_128);break;
			// An empty command only shows the missing-input error, then reads again.
			case _int_lbl_130:
				_l(687);
				getEB_SystemTables().setE("FX.RTN.INP.MISS");
				_l(688);
				getEB_SystemTables().setEcomi("");
				_l(689);
				getEB_ErrorProcessing().Err();
				stack.push(_int_lbl_129);break;
			// Exiting with marks present asks for an override; with no marks, OVERRIDE is set to
			// Y. Y ends both loops and sets RETURN_STATUS to EXIT, which later clears TFunction.
			case _int_lbl_131:
				_l(692);
				if (!(boolVal(_FUNCTION_ENTERED)))
				{
					stack.push(_int_lbl_132);break;
				}
				_l(693,  180);
				stack.push(_int_lbl_133);
				stack.push(lbl_PROMPT_FOR_OVERRIDE);break;
			case _int_lbl_133:
				stack.push(_int_lbl_134);break;
			case _int_lbl_132:
				_l(694);
				_l(695);
				set(_OVERRIDE,"Y");
				_l(696);
			case _int_lbl_134:
				_l(697);
				if (!(boolVal(op_equal(_OVERRIDE,"Y"))))
				{
					stack.push(_int_lbl_135);break;
				}
				_l(698);
				set(_ACTION_IND,"EXIT");
				_l(699);
				set(_RETURN_STATUS,"EXIT");
				_l(700);
			case _int_lbl_135:
				stack.push(_int_lbl_129);break;
			// getCB: goes to the previous page, or shows an error when already on page 1.
			case _int_lbl_136:
				_l(703);
				if (!(boolVal(NOT(Long.valueOf(op_equal(_CURRENT_PAGE,1))))))
				{
					stack.push(_int_lbl_137);break;
				}
				_l(704);
				set(_CURRENT_PAGE,op_sub(_CURRENT_PAGE,1));
				_l(705,  180);
				stack.push(_int_lbl_138);
				stack.push(lbl_PAINT_A_PAGE);break;
			case _int_lbl_138:
				stack.push(_int_lbl_139);break;
			case _int_lbl_137:
				_l(706);
				_l(707);
				getEB_SystemTables().setE("FX.RTN.YOU.ON.FIRST.PAGE");
				_l(708);
				getEB_SystemTables().setEcomi("");
				_l(709);
				getEB_ErrorProcessing().Err();
				_l(710);
			case _int_lbl_139:
				stack.push(_int_lbl_129);break;
			// getCF: goes to the next page, or shows an error on the last page.
			case _int_lbl_140:
				_l(713);
				if (!(boolVal(NOT(Long.valueOf(op_equal(_CURRENT_PAGE,_LAST_PAGE))))))
				{
					stack.push(_int_lbl_141);break;
				}
				_l(714);
				set(_CURRENT_PAGE,op_add(_CURRENT_PAGE,1));
				_l(715,  180);
				stack.push(_int_lbl_142);
				stack.push(lbl_PAINT_A_PAGE);break;
			case _int_lbl_142:
				stack.push(_int_lbl_143);break;
			case _int_lbl_141:
				_l(716);
				_l(717);
				getEB_SystemTables().setE("FX.RTN.YOU.ON.LAST.PAGE");
				_l(718);
				getEB_SystemTables().setEcomi("");
				_l(719);
				getEB_ErrorProcessing().Err();
				_l(720);
			case _int_lbl_143:
				stack.push(_int_lbl_129);break;
			// getCE: jumps straight to the last page.
			case _int_lbl_144:
				_l(723);
				set(_CURRENT_PAGE,_LAST_PAGE);
				_l(724,  180);
				stack.push(_int_lbl_145);
				stack.push(lbl_PAINT_A_PAGE);break;
			case _int_lbl_145:
				stack.push(_int_lbl_129);break;
			// getCV: ends the loop without touching RETURN_STATUS, so the marks in TFunction are
			// kept.
			case _int_lbl_146:
				_l(727);
				set(_ACTION_IND,"EXIT");
				stack.push(_int_lbl_129);break;
			// A number larger than LAST_LINE is refused, with LAST_LINE attached to the error key
			// after a field mark.
			case _int_lbl_147:
				_l(730);
				if (!(boolVal(op_gt(getEB_SystemTables().getComi(),_LAST_LINE))))
				{
					stack.push(_int_lbl_148);break;
				}
				_l(731);
				getEB_SystemTables().setE(op_cat("FX.RTN.LINE.NO.1",jAtVariable.FM).concat(_LAST_LINE));
				_l(732);
				getEB_SystemTables().setEcomi("");
				_l(733);
				getEB_ErrorProcessing().Err();
				stack.push(_int_lbl_149);break;
			// A line outside TOP_OF_PAGE to TOP_OF_PAGE + 15 first brings its page on screen.
			case _int_lbl_148:
				_l(734);
				_l(735);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(736);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(737);
				if (!(boolVal(NOT(Long.valueOf(op_and(op_ge(_tmp_COMI,_TOP_OF_PAGE),op_le(_tmp_COMI,op_add(_TOP_OF_PAGE,15))))))))
				{
					stack.push(_int_lbl_150);break;
				}
				_l(738);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(739);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(740);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				// Jumps to the page that holds the chosen line. Line 20 gives INT(19 / 16) + 1 = 2.
				_l(741);
				set(_CURRENT_PAGE,op_add(INT(op_div(op_sub(_tmp_COMI,1),16)),1));
				_l(742);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(743,  180);
				stack.push(_int_lbl_151);
				stack.push(lbl_PAINT_A_PAGE);break;
			case _int_lbl_151:
				_l(744);
			case _int_lbl_150:
				_l(745);
				set(_MATRIX_POSN,getEB_SystemTables().getComi());
				_l(746);
				set(_LINE_ON_SCREEN,op_add(op_sub(_MATRIX_POSN,_TOP_OF_PAGE),4));
				_l(747,  180);
				stack.push(_int_lbl_152);
				stack.push(lbl_PROMPT_ON_FIELD);break;
			// When the field prompt ended on the getCV value, the action loop ends as well.
			case _int_lbl_152:
				_l(748);
				if (!(boolVal(op_equal(_FIELD_IND,getEB_API().getCV()))))
				{
					stack.push(_int_lbl_153);break;
				}
				_l(749);
				set(_ACTION_IND,"EXIT");
				_l(750);
			case _int_lbl_153:
				_l(751);
			case _int_lbl_149:
				stack.push(_int_lbl_129);break;
			// P followed by digits jumps to that page: the current page does nothing, a page
			// beyond LAST_PAGE is an error, a page below 1 goes to page 1, and any other page is
			// painted. Example: P3 with 5 pages shows page 3.
			case _int_lbl_154:
				_l(754);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(755);
				if (!(boolVal(op_match(fGet(getEB_SystemTables().getComi(),Integer.valueOf(2),op_sub(LEN(_tmp_COMI),1)),"0N"))))
				{
					stack.push(_int_lbl_155);break;
				}
				_l(756);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(757);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(758);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(759);
				if (!(boolVal(NOT(Long.valueOf(op_equal(fGet(_tmp_COMI,Integer.valueOf(2),op_sub(LEN(_tmp_COMI),1)),_CURRENT_PAGE))))))
				{
					stack.push(_int_lbl_156);break;
				}
				_l(760);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(761);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(762);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(763);
				if (!(boolVal(op_gt(fGet(getEB_SystemTables().getComi(),Integer.valueOf(2),op_sub(LEN(_tmp_COMI),1)),_LAST_PAGE))))
				{
					stack.push(_int_lbl_157);break;
				}
				_l(764);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(765);
				getEB_SystemTables().setE(op_cat("FX.RTN.PAGE.NO.CAN.1",jAtVariable.FM).concat(_LAST_PAGE));
				_l(766);
				getEB_SystemTables().setEcomi("");
				_l(767);
				getEB_ErrorProcessing().Err();
				stack.push(_int_lbl_158);break;
			case _int_lbl_157:
				_l(768);
				_l(773);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				// Example: P0 is below 1 and shows page 1, repainting only when another page is on
				// screen.
				_l(774);
				if (!(boolVal(op_lt(fGet(getEB_SystemTables().getComi(),Integer.valueOf(2),op_sub(LEN(_tmp_COMI),1)),1))))
				{
					stack.push(_int_lbl_159);break;
				}
				_l(775);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(776);
				if (!(boolVal(op_ne(_CURRENT_PAGE,1))))
				{
					stack.push(_int_lbl_160);break;
				}
				_l(777);
				set(_CURRENT_PAGE,1);
				_l(778,  180);
				stack.push(_int_lbl_161);
				stack.push(lbl_PAINT_A_PAGE);break;
			case _int_lbl_161:
				_l(779);
			case _int_lbl_160:
				stack.push(_int_lbl_162);break;
			case _int_lbl_159:
				_l(780);
				_l(781);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(782);
				set(_CURRENT_PAGE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(2),op_sub(LEN(_tmp_COMI),1)));
				_l(783);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(784,  180);
				stack.push(_int_lbl_163);
				stack.push(lbl_PAINT_A_PAGE);break;
			case _int_lbl_163:
				_l(785);
			case _int_lbl_162:
				_l(787);
			case _int_lbl_158:
				_l(788);
			case _int_lbl_156:
				stack.push(_int_lbl_164);break;
			// P followed by anything other than digits gets the same page-number error.
			case _int_lbl_155:
				_l(789);
				_l(790);
				getEB_SystemTables().setE(op_cat("FX.RTN.PAGE.NO.CAN.1",jAtVariable.FM).concat(_LAST_PAGE));
				_l(791);
				getEB_SystemTables().setEcomi("");
				_l(792);
				getEB_ErrorProcessing().Err();
				_l(793);
			case _int_lbl_164:
				stack.push(_int_lbl_129);break;
			// Any other command shows the invalid-input error.
			case _int_lbl_165:
				_l(796);
				getEB_SystemTables().setE("FX.RTN.INVALID.INP.,.PLEASE.RETYPE");
				_l(797);
				getEB_SystemTables().setEcomi("");
				_l(798);
				getEB_ErrorProcessing().Err();
				stack.push(_int_lbl_129);break;
			// Numbers and the P command are tested only after the empty check and the getC*
			// checks.
			case _int_lbl_128:
				if (boolVal(op_equal(getEB_SystemTables().getComi(),"")))
				{
					_l(686);
					stack.push(_int_lbl_130);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_API().getCU())))
				{
					_l(691);
					stack.push(_int_lbl_131);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_API().getCB())))
				{
					_l(702);
					stack.push(_int_lbl_136);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_API().getCF())))
				{
					_l(712);
					stack.push(_int_lbl_140);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_API().getCE())))
				{
					_l(722);
					stack.push(_int_lbl_144);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_API().getCV())))
				{
					_l(726);
					stack.push(_int_lbl_146);break;
				}
				if (boolVal(op_match(getEB_SystemTables().getComi(),"0N")))
				{
					_l(729);
					stack.push(_int_lbl_147);break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),"P")))
				{
					_l(753);
					stack.push(_int_lbl_154);break;
				}
				_l(795);
				stack.push(_int_lbl_165);break;
			// Every branch comes back here, and the loop tests ACTION_IND again.
			case _int_lbl_129:
				_l(799);
				_l(801);
				stack.push(_int_lbl_126);break;
			case _int_lbl_127:
				_l(803,  257);
				break;
			// Reads a mark in column 75 of row LINE_ON_SCREEN and moves the cursor line by line
			// across pages, until FIELD_IND is set.
			case lbl_PROMPT_ON_FIELD:
				_l(809);
				set(_FIELD_IND,"");
				_l(810);
			case _int_lbl_166:
				if (boolVal(_FIELD_IND))
				{
					stack.push(_int_lbl_167);break;
				}
				_l(811);
				getEB_Display().SfInput(75,_LINE_ON_SCREEN,3);
			// CHECK_FOR_FUNCTION runs the dispatch again on the current Comi without reading new
			// input, so whatever follows a V is handled in the same pass.
			case lbl_CHECK_FOR_FUNCTION:
				_l(813);
				stack.push(_int_lbl_168);break;
			// V marks line MATRIX_POSN: FUNCTION_ENTERED gets V, and TFunction at the same
			// position gets the line's MONEY_MARKET_KEYS entry, a value mark and V. The V is then
			// cut from Comi and the rest is dispatched again; a bare V leaves Comi empty, which
			// moves to the next line.
			case _int_lbl_170:
				_l(815);
				set(_FUNCTION_ENTERED,_MATRIX_POSN,Integer.valueOf(0),Integer.valueOf(0),fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)));
				_l(816);
				set(_tmp,getEB_SystemTables().getTFunction());
				set(_tmp,_MATRIX_POSN,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_MONEY_MARKET_KEYS,_MATRIX_POSN,0,0),Character.valueOf(jAtVariable.VM)).concat(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1))));
				getEB_SystemTables().setTFunction(_tmp);
				_l(817);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(818);
				set(_tmp_COMI,fGet(_tmp_COMI,2,op_sub(LEN(_tmp_COMI),1)));
				_l(819);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(820);
				stack.push(lbl_CHECK_FOR_FUNCTION);break;
			case _int_lbl_171:
				_l(822);
				if (!(boolVal(NOT(Long.valueOf(op_equal(_MATRIX_POSN,_LAST_LINE))))))
				{
					stack.push(_int_lbl_172);break;
				}
				_l(823);
				if (!(boolVal(op_equal(_LINE_ON_SCREEN,19))))
				{
					stack.push(_int_lbl_173);break;
				}
				_l(824);
				set(_CURRENT_PAGE,op_add(_CURRENT_PAGE,1));
				_l(825,  180);
				stack.push(_int_lbl_174);
				stack.push(lbl_PAINT_A_PAGE);break;
			case _int_lbl_174:
				_l(826);
				set(_LINE_ON_SCREEN,4);
				stack.push(_int_lbl_175);break;
			case _int_lbl_173:
				_l(827);
				_l(828);
				set(_LINE_ON_SCREEN,op_add(_LINE_ON_SCREEN,1));
				_l(829);
			case _int_lbl_175:
				_l(830);
				set(_MATRIX_POSN,op_add(_MATRIX_POSN,1));
				stack.push(_int_lbl_176);break;
			case _int_lbl_172:
				_l(831);
				_l(832);
				set(_FIELD_IND,"EXIT");
				_l(833);
			case _int_lbl_176:
				stack.push(_int_lbl_169);break;
			// Follows the same override rule as the action line; Y also ends the action loop and
			// sets RETURN_STATUS to EXIT.
			case _int_lbl_177:
				_l(835);
				if (!(boolVal(_FUNCTION_ENTERED)))
				{
					stack.push(_int_lbl_178);break;
				}
				_l(836,  180);
				stack.push(_int_lbl_179);
				stack.push(lbl_PROMPT_FOR_OVERRIDE);break;
			case _int_lbl_179:
				stack.push(_int_lbl_180);break;
			case _int_lbl_178:
				_l(837);
				_l(838);
				set(_OVERRIDE,"Y");
				_l(839);
			case _int_lbl_180:
				_l(840);
				if (!(boolVal(op_equal(_OVERRIDE,"Y"))))
				{
					stack.push(_int_lbl_181);break;
				}
				_l(841);
				set(_FIELD_IND,"EXIT");
				_l(842);
				set(_ACTION_IND,"EXIT");
				_l(843);
				set(_RETURN_STATUS,"EXIT");
				_l(844);
			case _int_lbl_181:
				stack.push(_int_lbl_169);break;
			case _int_lbl_182:
				_l(846);
				if (!(boolVal(NOT(Long.valueOf(op_equal(_MATRIX_POSN,1))))))
				{
					stack.push(_int_lbl_183);break;
				}
				_l(847);
				if (!(boolVal(op_equal(_LINE_ON_SCREEN,4))))
				{
					stack.push(_int_lbl_184);break;
				}
				_l(848);
				set(_CURRENT_PAGE,op_sub(_CURRENT_PAGE,1));
				_l(849,  180);
				stack.push(_int_lbl_185);
				stack.push(lbl_PAINT_A_PAGE);break;
			case _int_lbl_185:
				_l(850);
				set(_LINE_ON_SCREEN,19);
				stack.push(_int_lbl_186);break;
			case _int_lbl_184:
				_l(851);
				_l(852);
				set(_LINE_ON_SCREEN,op_sub(_LINE_ON_SCREEN,1));
				_l(853);
			case _int_lbl_186:
				_l(854);
				set(_MATRIX_POSN,op_sub(_MATRIX_POSN,1));
				_l(855);
			case _int_lbl_183:
				stack.push(_int_lbl_169);break;
			// getCF: moves on to the next line, just as an empty entry does.
			case _int_lbl_187:
				_l(857);
				if (!(boolVal(NOT(Long.valueOf(op_equal(_MATRIX_POSN,_LAST_LINE))))))
				{
					stack.push(_int_lbl_188);break;
				}
				_l(858);
				if (!(boolVal(op_equal(_LINE_ON_SCREEN,19))))
				{
					stack.push(_int_lbl_189);break;
				}
				_l(859);
				set(_CURRENT_PAGE,op_add(_CURRENT_PAGE,1));
				_l(860,  180);
				stack.push(_int_lbl_190);
				stack.push(lbl_PAINT_A_PAGE);break;
			case _int_lbl_190:
				_l(861);
				set(_LINE_ON_SCREEN,4);
				stack.push(_int_lbl_191);break;
			case _int_lbl_189:
				_l(862);
				_l(863);
				set(_LINE_ON_SCREEN,op_add(_LINE_ON_SCREEN,1));
				_l(864);
			case _int_lbl_191:
				_l(865);
				set(_MATRIX_POSN,op_add(_MATRIX_POSN,1));
				stack.push(_int_lbl_192);break;
			case _int_lbl_188:
				_l(866);
				_l(867);
				set(_FIELD_IND,"EXIT");
				_l(868);
			case _int_lbl_192:
				stack.push(_int_lbl_169);break;
			// getCE returns to the action line without ending it.
			case _int_lbl_193:
				_l(870);
				set(_FIELD_IND,"EXIT");
				stack.push(_int_lbl_169);break;
			// getCV stores its value in FIELD_IND, which the action line then treats as a request
			// to end.
			case _int_lbl_194:
				_l(872);
				set(_FIELD_IND,getEB_SystemTables().getComi());
				stack.push(_int_lbl_169);break;
			case _int_lbl_195:
				_l(874);
				getEB_SystemTables().setE("FX.RTN.INVALID.INP.,.PLEASE.RETYPE");
				_l(875);
				getEB_SystemTables().setEcomi("");
				_l(876);
				getEB_ErrorProcessing().Err();
				stack.push(_int_lbl_169);break;
			// The V test comes first, so any input starting with V is taken as a mark rather than
			// a key or an error.
			case _int_lbl_168:
				if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),"V")))
				{
					_l(814);
					stack.push(_int_lbl_170);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),"")))
				{
					_l(821);
					stack.push(_int_lbl_171);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_API().getCU())))
				{
					_l(834);
					stack.push(_int_lbl_177);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_API().getCB())))
				{
					_l(845);
					stack.push(_int_lbl_182);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_API().getCF())))
				{
					_l(856);
					stack.push(_int_lbl_187);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_API().getCE())))
				{
					_l(869);
					stack.push(_int_lbl_193);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),getEB_API().getCV())))
				{
					_l(871);
					stack.push(_int_lbl_194);break;
				}
				_l(873);
				stack.push(_int_lbl_195);break;
			case _int_lbl_169:
				_l(877);
				_l(878);
				stack.push(_int_lbl_166);break;
			case _int_lbl_167:
				_l(880,  257);
				break;
			// Asks OVERRIDE (Y/N) on row 23, with the warning text beside it, and keeps reading
			// until the first character is Y or N; that character goes into OVERRIDE.
			case lbl_PROMPT_FOR_OVERRIDE:
				_l(886);
				getEB_SystemTables().setText("");
				_l(887);
				set(_VALID_INPUT,0);
				_l(888);
				PRINT(0,op_cat(positionScreenAt(1,23),"OVERRIDE (Y/N)").concat(SPACE(35)).concat("YOU RETURN AND MAY LOSE INPUT"),false);
				_l(889);
			case _int_lbl_196:
				if (boolVal(_VALID_INPUT))
				{
					stack.push(_int_lbl_197);break;
				}
				_l(890);
				getEB_Display().Sfu("RB");
				_l(891);
				getEB_Display().SfInput(8,22,3);
				_l(892);
				// Only the first character counts, so YES is taken as Y.
				if (!(boolVal(op_or(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),"N"),op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),"Y")))))
				{
					stack.push(_int_lbl_198);break;
				}
				_l(893);
				set(_VALID_INPUT,1);
				_l(894);
				set(_OVERRIDE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)));
				_l(895);
			case _int_lbl_198:
				_l(896);
				stack.push(_int_lbl_196);break;
			case _int_lbl_197:
				// Rewrites the action-line help on row 23 for the pages that follow.
				_l(898);
				getEB_SystemTables().setText(op_cat("AWAITING PAGE INSTRUCTIONS",SPACE(16)).concat("SELECT DEALS FOR VERIFICATION"));
				_l(899);
				PRINT(0,op_cat(positionScreenAt(1,23),getEB_SystemTables().getText()).concat(getEB_Desktop().getSClearEol()),false);
				_l(901,  257);
				break;
			default:
				break;

			}
			// An empty stack means the top-level path has ended, so the run is over.
			if (stack.empty())
			{
				return null;
			}
			_nextInstruction = stack.peek();
			stack.pop();
			// A label outside 0 to 225 matches no case here; it is pushed back and the block
			// returns to invoke.
			if (_nextInstruction < 0 || _nextInstruction >= 226)
			{
				stack.push(_nextInstruction);
				return null;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTime = session.getRuntimeCache("T_FX_VERIFY_DISPLAY_cl");
		if (runTime == null)
		{
			runTime = (jRunTime)(new T_FX_VERIFY_DISPLAY_cl());
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so that the next init resets the variables instead of creating
	 * them.
	 */
	public void stack(T_FX_VERIFY_DISPLAY_cl this_)
	{
		boolean saved = session.setRuntimeCache("T_FX_VERIFY_DISPLAY_cl", this_);
		if (saved) _NeedInitialise_ = false;
	}

	/**
	 * Checks for exactly one argument, then runs the routine. After a NeedRestartException it
	 * reports the restart, clears the flag, creates fresh variables and runs again with the same
	 * argument.
	 */
	public jVar invoke(Object ... args)
	{
		int argsLen = 1;
		jVar returnValue = null;
		if (args.length != argsLen)
		{
			throw new RuntimeException("Wrong number of arguments : T.FX.VERIFY.DISPLAY has " + argsLen + " arguments " );
		}
		while(true)
		{
			try
			{
				returnValue = invoke(args[0]);
				return returnValue;
			}
			catch(NeedRestartException r)
			{
				invokeRestart("T_FX_VERIFY_DISPLAY_cl", false, new jVar[] { _BR_OR_CU});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Binds the argument to BR_OR_CU and runs the label machine from MAIN_T_FX_VERIFY_DISPLAY
	 * until the stack is empty. It then releases the variables, restores the session precision
	 * saved on entry and caches this instance. It returns whatever codeBlock0 returned, which is
	 * null on every path shown.
	 */
	public jVar invoke(Object p0)
	{
		jVar p0_jvar = toVarNoCache(p0);
		_BR_OR_CU = p0_jvar;
		int reducePrecision = session.getPrecision();
		invokeStart("T_FX_VERIFY_DISPLAY_cl", false, new jVar[] { _BR_OR_CU});
		jStack<Integer> stack = new jStack<Integer>();
		jVar _RETURN_ = null;
		stack.push(MAIN_T_FX_VERIFY_DISPLAY);
		while(!stack.empty())
		{
			int _next = stack.peek();
			if (_next >= 0 && _next < 226)
			{
				_RETURN_ = codeBlock0(stack);
			}
		}
		release();
		invokeStop("T_FX_VERIFY_DISPLAY_cl", false, new jVar[] { _BR_OR_CU});
		session.setPrecision(reducePrecision);
		stack(this);
		return _RETURN_;
	}

	/**
	 * Returns the dotted routine name, the same name used in invoke's argument-count error.
	 */
	public String getBASICName()
	{
		return "T.FX.VERIFY.DISPLAY";
	}

	public static String getBASICNameStatic()
	{
		return "T.FX.VERIFY.DISPLAY";
	}

	public int getNbLines()
	{
		return 632;
	}

	public static int getNbLinesStatic()
	{
		return 632;
	}

	/**
	 * Lists the 75 variables by their dotted names with their type in parentheses, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[75];
			_varList_[0] = "ACTION.IND(jVar)";
			_varList_[1] = "AMOUNT(jVar)";
			_varList_[2] = "BR.CU.MNEMONIC(jVar)";
			_varList_[3] = "BR.CU.NAME(jVar)";
			_varList_[4] = "BR.OR.CU(jVar)";
			_varList_[5] = "CHECK.DATE(jVar)";
			_varList_[6] = "CURRENT.PAGE(jVar)";
			_varList_[7] = "DATA.LINE(jVar)";
			_varList_[8] = "DATE.TO.CHECK(jVar)";
			_varList_[9] = "DETAIL.LINE(jVar)";
			_varList_[10] = "ERROR.DISPLAYED(jVar)";
			_varList_[11] = "ESCAPE.FUNCTION(jVar)";
			_varList_[12] = "FIELD.IND(jVar)";
			_varList_[13] = "FIELD.LEN(jVar)";
			_varList_[14] = "FIELD.NO(jVar)";
			_varList_[15] = "FUNC.KEY.ENTERED(jVar)";
			_varList_[16] = "FUNCTION.ENTERED(jVar)";
			_varList_[17] = "FUNCTION.KEYS(jVar)";
			_varList_[18] = "FX.UNCONF.ID(jVar)";
			_varList_[19] = "FX.UNCONF.LIST1(jVar)";
			_varList_[20] = "INPUT.DISPLACEMENT(jVar)";
			_varList_[21] = "INPUT.NO(jVar)";
			_varList_[22] = "INVERTED.FILE(jVar)";
			_varList_[23] = "INVERTED.KEYS(jVar)";
			_varList_[24] = "ITEM.NO(jVar)";
			_varList_[25] = "K.INVERTED(jVar)";
			_varList_[26] = "KEY.NO(jVar)";
			_varList_[27] = "LAST.LINE(jVar)";
			_varList_[28] = "LAST.PAGE(jVar)";
			_varList_[29] = "LINE.FORMAT(jVar)";
			_varList_[30] = "LINE.NO(jVar)";
			_varList_[31] = "LINE.ON.SCREEN(jVar)";
			_varList_[32] = "MATRIX.POSN(jVar)";
			_varList_[33] = "MENU.IND(jVar)";
			_varList_[34] = "MNEMONIC(jVar)";
			_varList_[35] = "MONEY.MARKET.KEYS(jVar)";
			_varList_[36] = "MULTI.POSN(jVar)";
			_varList_[37] = "NEW.SORTED.KEYS(jVar)";
			_varList_[38] = "NO.OF.KEYS(jVar)";
			_varList_[39] = "NO.TO.VERIFY(jVar)";
			_varList_[40] = "ON.CROSS.VAL(jVar)";
			_varList_[41] = "OVERRIDE(jVar)";
			_varList_[42] = "PASSED.SO.FAR(jVar)";
			_varList_[43] = "POSN(jVar)";
			_varList_[44] = "R.INVERTED(jVar)";
			_varList_[45] = "REQ.MASK(jVar)";
			_varList_[46] = "REQUIRED.MASK(jVar)";
			_varList_[47] = "RETURN.STATUS(jVar)";
			_varList_[48] = "SAVE.COMI(jVar)";
			_varList_[49] = "SCREEN.LINE(jVar)";
			_varList_[50] = "SORTED.MNEMONICS(jVar)";
			_varList_[51] = "SUMMARY.MATRIX(jVar)";
			_varList_[52] = "TABLE.SUFFIX(jVar)";
			_varList_[53] = "TEMP.COMI(jVar)";
			_varList_[54] = "THE.ARGS(jVar)";
			_varList_[55] = "THE.LIST(jVar)";
			_varList_[56] = "TOP.OF.PAGE(jVar)";
			_varList_[57] = "UNCONF.POS(jVar)";
			_varList_[58] = "UNCONF.POSN(jVar)";
			_varList_[59] = "V1(jVar)";
			_varList_[60] = "VALID.INPUT(jVar)";
			_varList_[61] = "VALUES.ARRAY(jVar)";
			_varList_[62] = "WORK.POSN(jVar)";
			_varList_[63] = "YFILE(jVar)";
			_varList_[64] = "customerKey(jVar)";
			_varList_[65] = "dataField(jVar)";
			_varList_[66] = "exists(jVar)";
			_varList_[67] = "fieldName(jVar)";
			_varList_[68] = "fieldNumber(jVar)";
			_varList_[69] = "fieldOption(jVar)";
			_varList_[70] = "tmp(jVar)";
			_varList_[71] = "tmp.COMI(jVar)";
			_varList_[72] = "tmp.ETEXT(jVar)";
			_varList_[73] = "tmp.T.FUNCTION(jVar)";
			_varList_[74] = "tmp.V$DISPLAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. It strips a trailing type in parentheses, maps the
	 * name through convertNameVar, finds the field on this class or its superclass, and formats it
	 * by its declared type; any failure gives N/A.
	 */
	public String getVarValue(String arg)
	{
		String cls = "";
		String name = arg;
		String value = "N/A";

		int x = 0;
		// A name with no parenthesis, or with one at position 0, is used whole.
		x = arg.lastIndexOf("(");
		if (x <= 0)
		{
			cls = "jVar";
		}
		else
		{
			name = arg.substring(0,x);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(name);
				cls = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				cls = field.getType().getName();
			}

			if (cls.equals("long"))
			{
				value = String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (cls.equals("String"))
			{
				value = (String) field.get(this);
			}
			else if (cls.equals("unknow"))
			{
				try
				{
					value = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						value = (String) field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							value = String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}

				}
			}
			else
			{
				value = ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			value = "N/A";
		}

		return (value);
	}

	/**
	 * Writes a variable by name: the text in parentheses picks setLong, a plain String set or
	 * jVar.set, and jVar is used when there are no parentheses. It returns the value written, or !
	 * Failure ! when any step throws. Example: INPUT.NO(jVar) sets the field found for INPUT.NO
	 * through jVar.set.
	 */
	public String setVarValue(String arg0, String arg1)
	{
		String cls = "";
		String name = arg0;
		String value = arg1;

		int x = 0;
		x = arg0.lastIndexOf("(");
		if (x <= 0)
		{
			cls = "jVar";
		}
		else
		{
			cls = arg0.substring(x+1, arg0.length()-1);
			name = arg0.substring(0,x);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (cls.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (cls.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			value = "! Failure !";
		}

		return (value);
	}

	/**
	 * Runs CHARX through the session stub in unit tests and otherwise through its shared instance.
	 * The routine calls it with 254 to get the delimiter that COUNT counts.
	 */
	protected jVar fCHARX(Object arg)
	{
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg});
	}


	/**
	 * A new instance, or one not yet cached, creates its variables; one restored from the session
	 * cache resets the variables it already has.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lazy lookup used by every component getter: first the field, then the session cache, and
	 * otherwise a new component stored in the cache. The object returned by putComponentInCache is
	 * the one kept.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null)
		{
			return (EB_Desktop);
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
		{
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return (EB_Desktop);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return (EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (EB_ErrorProcessing);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
		{
			return (ST_CurrencyConfig);
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return (ST_CurrencyConfig);
	}

	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation()
	{
		if (IC_InterestAndCapitalisation != null)
		{
			return (IC_InterestAndCapitalisation);
		}
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
		if (IC_InterestAndCapitalisation == null)
		{
			IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		}
		return (IC_InterestAndCapitalisation);
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
		{
			return (ST_Customer);
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return (ST_Customer);
	}

	/**
	 * Comi, Etext, VDisplay, Text and TFunction, set and read on this component, are how the
	 * labels exchange input, errors and display text with one another.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	/**
	 * Used for every read from the screen through SfInput, for Sfu, and for the Msk display masks.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return (EB_Display);
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return (EB_Display);
	}

	private component_FX_Confirmations_21_cl getFX_Confirmations()
	{
		if (FX_Confirmations != null)
		{
			return (FX_Confirmations);
		}
		FX_Confirmations = (component_FX_Confirmations_21_cl) getSession().getComponentCache("FX.Confirmations");
		if (FX_Confirmations == null)
		{
			FX_Confirmations = (component_FX_Confirmations_21_cl) getSession().putComponentInCache("FX.Confirmations", new component_FX_Confirmations_21_cl(getSession()));
		}
		return (FX_Confirmations);
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
		{
			return (ST_Config);
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return (ST_Config);
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return (EB_Utility);
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return (EB_Utility);
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return (EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return (EB_Template);
	}

	/**
	 * Supplies the getCU, getCB, getCF, getCE and getCV values that every prompt compares its
	 * input with.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return (EB_API);
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);
	}

	/**
	 * Names of the components this routine looks up, in the same order as the component fields.
	 */
	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new String[14];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "IC.InterestAndCapitalisation";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Display";
			_componentList_[8] = "FX.Confirmations";
			_componentList_[9] = "ST.Config";
			_componentList_[10] = "EB.Utility";
			_componentList_[11] = "EB.Template";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every working variable except BR_OR_CU, which invoke assigns from
	 * the argument.
	 */
	public void create()
	{
		_REQ_MASK = jVarFactory.get();
		_TEMP_COMI = jVarFactory.get();
		_fieldOption = jVarFactory.get();
		_tmp_V_d_DISPLAY = jVarFactory.get();
		_DATE_TO_CHECK = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FUNCTION_ENTERED = jVarFactory.get();
		_RETURN_STATUS = jVarFactory.get();
		_UNCONF_POS = jVarFactory.get();
		_VALUES_ARRAY = jVarFactory.get();
		_SORTED_MNEMONICS = jVarFactory.get();
		_UNCONF_POSN = jVarFactory.get();
		_ESCAPE_FUNCTION = jVarFactory.get();
		_TOP_OF_PAGE = jVarFactory.get();
		_tmp_T_FUNCTION = jVarFactory.get();
		_PASSED_SO_FAR = jVarFactory.get();
		_MATRIX_POSN = jVarFactory.get();
		_LAST_LINE = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_FUNCTION_KEYS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_CURRENT_PAGE = jVarFactory.get();
		_INPUT_NO = jVarFactory.get();
		_OVERRIDE = jVarFactory.get();
		_NEW_SORTED_KEYS = jVarFactory.get();
		_DATA_LINE = jVarFactory.get();
		_INVERTED_FILE = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_ON_CROSS_VAL = jVarFactory.get();
		_ACTION_IND = jVarFactory.get();
		_INVERTED_KEYS = jVarFactory.get();
		_R_INVERTED = jVarFactory.get();
		_KEY_NO = jVarFactory.get();
		_SUMMARY_MATRIX = jVarFactory.get();
		_MULTI_POSN = jVarFactory.get();
		_BR_CU_NAME = jVarFactory.get();
		_FIELD_IND = jVarFactory.get();
		_ITEM_NO = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_MONEY_MARKET_KEYS = jVarFactory.get();
		_VALID_INPUT = jVarFactory.get();
		_MENU_IND = jVarFactory.get();
		_FUNC_KEY_ENTERED = jVarFactory.get();
		_REQUIRED_MASK = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_K_INVERTED = jVarFactory.get();
		_NO_TO_VERIFY = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_LAST_PAGE = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_POSN = jVarFactory.get();
		_SCREEN_LINE = jVarFactory.get();
		_INPUT_DISPLACEMENT = jVarFactory.get();
		_V1 = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_NO_OF_KEYS = jVarFactory.get();
		_WORK_POSN = jVarFactory.get();
		_exists = jVarFactory.get();
		_DETAIL_LINE = jVarFactory.get();
		_ERROR_DISPLAYED = jVarFactory.get();
		_BR_CU_MNEMONIC = jVarFactory.get();
		_FIELD_LEN = jVarFactory.get();
		_LINE_FORMAT = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_LINE_ON_SCREEN = jVarFactory.get();
		_dataField = jVarFactory.get();
		_FX_UNCONF_LIST1 = jVarFactory.get();
		_FX_UNCONF_ID = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
	}

	/**
	 * Resets the existing variables of a cached instance; BR_OR_CU is left for invoke to assign.
	 */
	public void reset()
	{
		_REQ_MASK.reset();
		_TEMP_COMI.reset();
		_fieldOption.reset();
		_tmp_V_d_DISPLAY.reset();
		_DATE_TO_CHECK.reset();
		_YFILE.reset();
		_tmp.reset();
		_FUNCTION_ENTERED.reset();
		_RETURN_STATUS.reset();
		_UNCONF_POS.reset();
		_VALUES_ARRAY.reset();
		_SORTED_MNEMONICS.reset();
		_UNCONF_POSN.reset();
		_ESCAPE_FUNCTION.reset();
		_TOP_OF_PAGE.reset();
		_tmp_T_FUNCTION.reset();
		_PASSED_SO_FAR.reset();
		_MATRIX_POSN.reset();
		_LAST_LINE.reset();
		_CHECK_DATE.reset();
		_FUNCTION_KEYS.reset();
		_THE_LIST.reset();
		_CURRENT_PAGE.reset();
		_INPUT_NO.reset();
		_OVERRIDE.reset();
		_NEW_SORTED_KEYS.reset();
		_DATA_LINE.reset();
		_INVERTED_FILE.reset();
		_SAVE_COMI.reset();
		_FIELD_NO.reset();
		_LINE_NO.reset();
		_ON_CROSS_VAL.reset();
		_ACTION_IND.reset();
		_INVERTED_KEYS.reset();
		_R_INVERTED.reset();
		_KEY_NO.reset();
		_SUMMARY_MATRIX.reset();
		_MULTI_POSN.reset();
		_BR_CU_NAME.reset();
		_FIELD_IND.reset();
		_ITEM_NO.reset();
		_fieldNumber.reset();
		_TABLE_SUFFIX.reset();
		_fieldName.reset();
		_MONEY_MARKET_KEYS.reset();
		_VALID_INPUT.reset();
		_MENU_IND.reset();
		_FUNC_KEY_ENTERED.reset();
		_REQUIRED_MASK.reset();
		_THE_ARGS.reset();
		_K_INVERTED.reset();
		_NO_TO_VERIFY.reset();
		_customerKey.reset();
		_LAST_PAGE.reset();
		_MNEMONIC.reset();
		_POSN.reset();
		_SCREEN_LINE.reset();
		_INPUT_DISPLACEMENT.reset();
		_V1.reset();
		_tmp_ETEXT.reset();
		_NO_OF_KEYS.reset();
		_WORK_POSN.reset();
		_exists.reset();
		_DETAIL_LINE.reset();
		_ERROR_DISPLAYED.reset();
		_BR_CU_MNEMONIC.reset();
		_FIELD_LEN.reset();
		_LINE_FORMAT.reset();
		_tmp_COMI.reset();
		_LINE_ON_SCREEN.reset();
		_dataField.reset();
		_FX_UNCONF_LIST1.reset();
		_FX_UNCONF_ID.reset();
		_AMOUNT.reset();
	}

	/**
	 * Clears _file0001 and every variable, BR_OR_CU included.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_REQ_MASK.CLEAR();
		_TEMP_COMI.CLEAR();
		_fieldOption.CLEAR();
		_tmp_V_d_DISPLAY.CLEAR();
		_DATE_TO_CHECK.CLEAR();
		_YFILE.CLEAR();
		_tmp.CLEAR();
		_FUNCTION_ENTERED.CLEAR();
		_RETURN_STATUS.CLEAR();
		_UNCONF_POS.CLEAR();
		_VALUES_ARRAY.CLEAR();
		_SORTED_MNEMONICS.CLEAR();
		_UNCONF_POSN.CLEAR();
		_ESCAPE_FUNCTION.CLEAR();
		_TOP_OF_PAGE.CLEAR();
		_tmp_T_FUNCTION.CLEAR();
		_PASSED_SO_FAR.CLEAR();
		_MATRIX_POSN.CLEAR();
		_LAST_LINE.CLEAR();
		_CHECK_DATE.CLEAR();
		_FUNCTION_KEYS.CLEAR();
		_THE_LIST.CLEAR();
		_CURRENT_PAGE.CLEAR();
		_INPUT_NO.CLEAR();
		_OVERRIDE.CLEAR();
		_NEW_SORTED_KEYS.CLEAR();
		_DATA_LINE.CLEAR();
		_INVERTED_FILE.CLEAR();
		_SAVE_COMI.CLEAR();
		_FIELD_NO.CLEAR();
		_LINE_NO.CLEAR();
		_ON_CROSS_VAL.CLEAR();
		_ACTION_IND.CLEAR();
		_INVERTED_KEYS.CLEAR();
		_R_INVERTED.CLEAR();
		_KEY_NO.CLEAR();
		_SUMMARY_MATRIX.CLEAR();
		_MULTI_POSN.CLEAR();
		_BR_CU_NAME.CLEAR();
		_FIELD_IND.CLEAR();
		_ITEM_NO.CLEAR();
		_fieldNumber.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_fieldName.CLEAR();
		_MONEY_MARKET_KEYS.CLEAR();
		_VALID_INPUT.CLEAR();
		_MENU_IND.CLEAR();
		_FUNC_KEY_ENTERED.CLEAR();
		_REQUIRED_MASK.CLEAR();
		_THE_ARGS.CLEAR();
		_K_INVERTED.CLEAR();
		_NO_TO_VERIFY.CLEAR();
		_customerKey.CLEAR();
		_LAST_PAGE.CLEAR();
		_MNEMONIC.CLEAR();
		_POSN.CLEAR();
		_SCREEN_LINE.CLEAR();
		_INPUT_DISPLACEMENT.CLEAR();
		_V1.CLEAR();
		_tmp_ETEXT.CLEAR();
		_NO_OF_KEYS.CLEAR();
		_BR_OR_CU.CLEAR();
		_WORK_POSN.CLEAR();
		_exists.CLEAR();
		_DETAIL_LINE.CLEAR();
		_ERROR_DISPLAYED.CLEAR();
		_BR_CU_MNEMONIC.CLEAR();
		_FIELD_LEN.CLEAR();
		_LINE_FORMAT.CLEAR();
		_tmp_COMI.CLEAR();
		_LINE_ON_SCREEN.CLEAR();
		_dataField.CLEAR();
		_FX_UNCONF_LIST1.CLEAR();
		_FX_UNCONF_ID.CLEAR();
		_AMOUNT.CLEAR();
	}

	/**
	 * Releases each working variable at the end of invoke; BR_OR_CU is not released here.
	 */
	public void release()
	{
		_REQ_MASK.release();
		_TEMP_COMI.release();
		_fieldOption.release();
		_tmp_V_d_DISPLAY.release();
		_DATE_TO_CHECK.release();
		_YFILE.release();
		_tmp.release();
		_FUNCTION_ENTERED.release();
		_RETURN_STATUS.release();
		_UNCONF_POS.release();
		_VALUES_ARRAY.release();
		_SORTED_MNEMONICS.release();
		_UNCONF_POSN.release();
		_ESCAPE_FUNCTION.release();
		_TOP_OF_PAGE.release();
		_tmp_T_FUNCTION.release();
		_PASSED_SO_FAR.release();
		_MATRIX_POSN.release();
		_LAST_LINE.release();
		_CHECK_DATE.release();
		_FUNCTION_KEYS.release();
		_THE_LIST.release();
		_CURRENT_PAGE.release();
		_INPUT_NO.release();
		_OVERRIDE.release();
		_NEW_SORTED_KEYS.release();
		_DATA_LINE.release();
		_INVERTED_FILE.release();
		_SAVE_COMI.release();
		_FIELD_NO.release();
		_LINE_NO.release();
		_ON_CROSS_VAL.release();
		_ACTION_IND.release();
		_INVERTED_KEYS.release();
		_R_INVERTED.release();
		_KEY_NO.release();
		_SUMMARY_MATRIX.release();
		_MULTI_POSN.release();
		_BR_CU_NAME.release();
		_FIELD_IND.release();
		_ITEM_NO.release();
		_fieldNumber.release();
		_TABLE_SUFFIX.release();
		_fieldName.release();
		_MONEY_MARKET_KEYS.release();
		_VALID_INPUT.release();
		_MENU_IND.release();
		_FUNC_KEY_ENTERED.release();
		_REQUIRED_MASK.release();
		_THE_ARGS.release();
		_K_INVERTED.release();
		_NO_TO_VERIFY.release();
		_customerKey.release();
		_LAST_PAGE.release();
		_MNEMONIC.release();
		_POSN.release();
		_SCREEN_LINE.release();
		_INPUT_DISPLACEMENT.release();
		_V1.release();
		_tmp_ETEXT.release();
		_NO_OF_KEYS.release();
		_WORK_POSN.release();
		_exists.release();
		_DETAIL_LINE.release();
		_ERROR_DISPLAYED.release();
		_BR_CU_MNEMONIC.release();
		_FIELD_LEN.release();
		_LINE_FORMAT.release();
		_tmp_COMI.release();
		_LINE_ON_SCREEN.release();
		_dataField.release();
		_FX_UNCONF_LIST1.release();
		_FX_UNCONF_ID.release();
		_AMOUNT.release();
	}

	/**
	 * Returns the single parameter name BR.OR.CU, building the shared static array on the first
	 * call.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "BR.OR.CU";
		}
		return _paramList_;
	}



	/**
	 * Returns the current BR_OR_CU, which reads EXIT after an exit branch has run.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_BR_OR_CU};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "BR.OR.CU";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, turns the underscores in
	 * the rest of each name into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field f : getClass().getFields())
		{
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Looks up the static String array for one structure name, with dots turned into underscores,
	 * and joins its entries with field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String name = structName.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String s : fields) {
					if(!first) {
						res.append(sFM);
					}
					first = false;
					res.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}


	/**
	 * Names the three external routines called here; these are also the names the unit-test stubs
	 * are looked up by.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[3];
		deps[0] = "CustomerService.checkExists";
		deps[1] = "CustomerService.getProperty";
		deps[2] = "CHARX";
		return deps;
	}

	/**
	 * This getter and the ones below return fixed descriptive strings; codeBlock0 reads none of
	 * them.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Source/Private/T.FX.VERIFY.DISPLAY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Source/Private/T.FX.VERIFY.DISPLAY.b";
	}

	public String getCompileInfo()
	{
		return "1588019621011\t27 Apr 2020 20:33:41\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019621011\t27 Apr 2020 20:33:41\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "FX.Confirmations";
	}

	public static String getPackageBasicStatic()
	{
		return "FX.Confirmations";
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
