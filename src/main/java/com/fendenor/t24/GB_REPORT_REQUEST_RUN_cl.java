/*
 * Runs a report request over the report control ids passed in RETURNS.LIST. For each return it
 * reads the control and layout records, selects the matching extract file, filters and recodes
 * each extract record into a ledger code, sums the amounts per code and writes one record to
 * F.GB.SPRING.HANDOFF. runCodeBlock holds the whole program as numbered case blocks driven by a
 * jStack of case numbers: a call pushes its return case and then its target, and a block returns
 * by breaking without pushing anything. All blocks share the instance fields as their variables,
 * so INITIALISE and SET_UP_TABLES must run before PROCESS_RETURNS, which relies on the files,
 * tables and matrix those two fill. invoke binds the four arguments, drives the stack, then
 * releases the locals, restores the session precision and offers the instance for reuse through
 * INSTANCE and init.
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

public class GB_REPORT_REQUEST_RUN_cl extends jRunTime {
	
	/**
	 * Component cached by getEB_Foundation. In runCodeBlock every read of one of its static
	 * field-number constants comes after a getEB_Foundation call, which on first use loads the
	 * component into this field and into the session cache.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * Flag polled by keepMoving. Only keepMoving sets it and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init calls
	 * reset on the existing jVars instead of create, so a cached instance reuses its variables
	 * across invokes.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned unchanged afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one array; whichever of the two
	 * getters runs first fills it.
	 */
	static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _DELIM;
	public jVar _RNG;
	public jVar _DELIM2;
	public jVar _DELIM1;
	public jVar _R_NEW;
	public jVar _C_RET;
	public jVar _C_REP;
	public jVar _RETURN_ID;
	public jVar _VALS;
	public jVar _GEN_CRF_EX;
	public jVar _LEVEL;
	public jVar _TMP_ID;
	public jVar _SPR_FXID;
	public jVar _SPR_EXT;
	public jVar _N_VALS;
	public jVar _S_VAL;
	public jVar _ER;
	public jVar _NO_OF_EXS;
	public jVar _SPR_REC_ID;
	public jVar _F_GB_LEDGER_CODES_NAME;
	/**
	 * Field list of the ledger table names that some layout marks REPLACE, each name held once.
	 * The field number of a name is the row index for that table in _LEDG_MAT and _TABLE_DEF_VALS.
	 */
	public jVar _TABLE_POS;
	public jVar _V_d_INDEX;
	public jVar _NO_OF_RETURNS;
	public jVar _OPERAND;
	public jVar _EXT_REC;
	/**
	 * Row i holds, in value 1 and value 2, the fallback codes for key one and key two of the table
	 * at field i of _TABLE_POS. REPLACE_CDE returns one of them when a code fits no entry and no
	 * range.
	 */
	public jVar _TABLE_DEF_VALS;
	public jVar _NO_REPS;
	public jVar _DIVISOR;
	public jVar _SAVE_VAL;
	public jVar _REP_LYT_REC;
	public jVar _C_VAL;
	public jVar _CDE;
	public jVar _TABLE_COND;
	public jVar _SPR_YEAR;
	public jVar _TEXT;
	public jVar _GLOBUS_COND;
	public jVar _REPS;
	public jVar _F_CURRENCY;
	public jVar _NO_OF_LAYOUTS;
	public jVar _RE_isInstalled;
	public jVar _F_GB_SPRING_HANDOFF_NAME;
	public jVar _C_AV;
	public jVar _LST;
	public jVar _LCCY;
	public jVar _XX;
	public jVar _EX_NO;
	public jVar _PARAM;
	public jVar _LOCAL_CCY_FLD;
	public jVar _LOC_CCY_REC;
	public jVar _F_GB_REPORT_CONTROL;
	public jVar _NO_OF_LEDG_CODES;
	public jVar _OPER;
	public jVar _F_GB_REPORT_LAYOUT;
	public jVar _V1;
	public jVar _SPR_REC_IDF;
	public jVar _POS;
	public jVar _EX_FILE_NAME;
	public jVar _ETEXT;
	public jVar _LEDG_CODE;
	public jVar _CONS_REC;
	/**
	 * Value-mark list of report control ids passed by the caller. INITIALISE counts its values
	 * into _NO_OF_RETURNS, and the main loop processes them in list order.
	 */
	public jVar _RETURNS_LIST;
	public jVar _R_COMPANY;
	public jVar _TBLS;
	public jVar _F_RE_EXTRACT_PARAMS;
	public jVar _F_GB_LEDGER_CODES;
	public jVar _LEDG_TABLE;
	public jVar _REP_CTRL_REC;
	public jVar _PASSED_NO;
	public jVar _NO_OF_GLBS_CONDS;
	public jVar _EX_ID;
	public jVar _R_LEDG_CODE;
	public jVar _TABLE_COND_TBL;
	public jVar _STR3;
	public jVar _STR2;
	public jVar _STR1;
	public jVar _NO_OF_TBLS;
	public jVar _F_GB_SPRING_HANDOFF;
	public jVar _EX_FILE;
	public jVar _F_GB_REPORT_CONTROL_NAME;
	public jVar _SPR_COMPANY;
	/**
	 * Dimensioned 20 by 3 in INITIALISE. For table row i, cell (i,3) is a field list of range
	 * values that UPDATE_MATRIX keeps in ascending left-justified order. Cells (i,1) and (i,2)
	 * hold the key-one and key-two codes at the same field positions.
	 */
	public jVar _LEDG_MAT;
	public jVar _VALUE;
	public jVar _REPLACE_OLD_DATA;
	public jVar _EX_FL;
	public jVar _C_TBL;
	public jVar _TBL_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_GB_REPORT_LAYOUT_NAME;
	public jVar _S_KEY;
	public jVar _SPR_PERIOD;
	public jVar _GLBS_COND_TBL;
	public jVar _FORM;
	public jVar _ITEM_TRUE;
	/**
	 * Field list of ledger codes for the current return, parallel to _SPRING_VALS: field n of
	 * _SPRING_VALS is the running total of amounts for the code at field n here. PROCESS_RETURNS
	 * clears both lists and OUTPUT_RECORD consumes them.
	 */
	public jVar _LEDGER_CODES;
	public jVar _TMP_REC;
	public jVar _C_LYT;
	public jVar _FOREIGN_CCY_FLD;
	public jVar _OUT_REC;
	/**
	 * Once INITIALISE turns the spaces into field marks, an operand's field number in this list is
	 * the code MATCH_FIELD dispatches on: EQ 1, RG 2, LT 3, GT 4, NE 5, LK 6, UL 7, LE 8, GE 9, NR
	 * 10.
	 */
	public jVar _OPER_LIST;
	public jVar _CNT;
	/**
	 * EVALUATE_CONDS sets this to "N" when a condition fails for the current extract record.
	 * DO_CONVERSIONS clears it for each record and skips conversion and summing while it holds
	 * "N".
	 */
	public jVar _DONT_OUTPUT;
	public jVar _EX_REC;
	/**
	 * _CRF_EX_FILES, _CRF_LY_FIELDS and _CRF_AM_FIELDS are parallel field lists that
	 * BUILD_LAYOUT_TABLE extends together, one field per distinct CRF source file. The three
	 * fields hold the file name, the file's value-mark list of layout columns, and its local and
	 * foreign amount field numbers separated by a value mark.
	 */
	public jVar _CRF_LY_FIELDS;
	public jVar _TODAY;
	public jVar _NO_OF_TBLS_CONDS;
	public jVar _FST;
	public jVar _CRF_AM_FIELDS;
	public jVar _CRF_EX_FILES;
	public jVar _KEYS2;
	public jVar _LYT_FLD;
	public jVar _KEYS1;
	public jVar _PARAM2;
	public jVar _PARAM1;
	public jVar _EXS;
	public jVar _X;
	public jVar _AM_FLD;
	public jVar _P;
	/**
	 * Result of the MATCH_ routines: 0 for no match, and non-zero (1, or a position found by
	 * LOCATE or INDEX) for a match. EVALUATE_CONDS only tests whether it is true.
	 */
	public jVar _IMATCH;
	public jVar _K2;
	public jVar _K1;
	public jVar _LOC_CCY_DEC;
	public jVar _V_d_REPLACE;
	public jVar _PL_AL_INDICATOR;
	public jVar _FIELD2;
	public jVar _FIELD1;
	public jVar _F_RE_EXTRACT_PARAMS_NAME;
	public jVar _SPRING_VALS;
	public jVar _FIELD2_LEN;
	/**
	 * These constants are the case numbers of runCodeBlock. The named ones mark the entry of each
	 * internal subroutine and the numbered ones mark internal jump points. lbl_FATAL_ERROR, at
	 * 266, is the highest, so lbl_FATAL_ERROR+1 is the exclusive upper bound that every dispatch
	 * check uses.
	 */
	static private final int lbl_112 = 118;
	static private final int lbl_111 = 117;
	static private final int lbl_110 = 116;
	static private final int lbl_MATCH_LESS_THAN = 228;
	static private final int lbl_GEN_EXTRACTS = 201;
	static private final int lbl_69 = 74;
	static private final int lbl_68 = 73;
	static private final int lbl_67 = 72;
	static private final int lbl_66 = 71;
	static private final int lbl_65 = 70;
	static private final int lbl_64 = 76;
	static private final int lbl_63 = 75;
	static private final int lbl_62 = 68;
	static private final int lbl_109 = 115;
	static private final int lbl_61 = 65;
	static private final int lbl_108 = 120;
	static private final int lbl_60 = 64;
	static private final int lbl_107 = 119;
	static private final int lbl_106 = 122;
	static private final int lbl_PROCESS_RETURNS = 48;
	static private final int lbl_105 = 114;
	static private final int lbl_104 = 109;
	static private final int lbl_103 = 107;
	static private final int lbl_102 = 108;
	static private final int lbl_101 = 106;
	static private final int lbl_100 = 110;
	static private final int lbl_MATCH_RANGE = 225;
	static private final int lbl_59 = 63;
	static private final int lbl_58 = 67;
	static private final int lbl_57 = 66;
	static private final int lbl_56 = 62;
	static private final int lbl_55 = 61;
	static private final int lbl_INITIALISE = 12;
	static private final int lbl_54 = 60;
	static private final int lbl_53 = 59;
	static private final int lbl_52 = 57;
	static private final int lbl_51 = 54;
	static private final int lbl_50 = 53;
	static private final int lbl_MATCH_EQUAL = 220;
	static private final int MAIN_GB_REPORT_REQUEST_RUN = 0;
	static private final int lbl_49 = 56;
	static private final int lbl_48 = 55;
	static private final int lbl_47 = 52;
	static private final int lbl_46 = 51;
	static private final int lbl_45 = 50;
	static private final int lbl_44 = 49;
	static private final int lbl_43 = 45;
	static private final int lbl_42 = 44;
	static private final int lbl_FORMAT_AMT = 209;
	static private final int lbl_41 = 43;
	static private final int lbl_40 = 42;
	static private final int lbl_DO_CONVERSIONS = 77;
	static private final int lbl_MATCH_NR = 263;
	static private final int lbl_39 = 41;
	static private final int lbl_38 = 47;
	static private final int lbl_37 = 46;
	static private final int lbl_36 = 33;
	static private final int lbl_35 = 32;
	static private final int lbl_34 = 31;
	static private final int lbl_33 = 34;
	static private final int lbl_32 = 30;
	static private final int lbl_31 = 36;
	static private final int lbl_30 = 35;
	static private final int lbl_235 = 265;
	static private final int lbl_234 = 264;
	static private final int lbl_233 = 262;
	static private final int lbl_232 = 261;
	static private final int lbl_231 = 259;
	static private final int lbl_230 = 258;
	static private final int lbl_199 = 219;
	static private final int lbl_198 = 218;
	static private final int lbl_197 = 216;
	static private final int lbl_196 = 212;
	static private final int lbl_195 = 211;
	static private final int lbl_194 = 210;
	static private final int lbl_REPLACE_CDE = 142;
	static private final int lbl_193 = 214;
	static private final int lbl_192 = 213;
	static private final int lbl_191 = 207;
	static private final int lbl_190 = 208;
	static private final int lbl_29 = 28;
	static private final int lbl_28 = 26;
	static private final int lbl_27 = 27;
	static private final int lbl_26 = 25;
	static private final int lbl_25 = 29;
	static private final int lbl_24 = 24;
	static private final int lbl_23 = 23;
	static private final int lbl_22 = 22;
	static private final int lbl_21 = 21;
	static private final int lbl_229 = 254;
	static private final int lbl_20 = 38;
	static private final int lbl_228 = 253;
	static private final int lbl_227 = 252;
	static private final int lbl_226 = 251;
	static private final int lbl_225 = 250;
	static private final int lbl_224 = 249;
	static private final int lbl_223 = 256;
	static private final int lbl_222 = 255;
	static private final int lbl_221 = 245;
	static private final int lbl_220 = 244;
	static private final int lbl_189 = 206;
	static private final int lbl_188 = 202;
	static private final int lbl_MATCH_FIELD = 217;
	static private final int lbl_187 = 204;
	static private final int lbl_186 = 203;
	static private final int lbl_185 = 200;
	static private final int lbl_184 = 198;
	static private final int lbl_183 = 197;
	static private final int lbl_182 = 196;
	static private final int lbl_181 = 199;
	static private final int lbl_MATCH_GREATER_THAN = 231;
	static private final int lbl_180 = 195;
	static private final int lbl_MATCH_LE = 257;
	static private final int lbl_19 = 37;
	static private final int lbl_18 = 20;
	static private final int lbl_17 = 40;
	static private final int lbl_16 = 39;
	static private final int lbl_15 = 17;
	static private final int lbl_14 = 16;
	static private final int lbl_13 = 18;
	static private final int lbl_12 = 15;
	static private final int lbl_11 = 14;
	static private final int lbl_219 = 243;
	static private final int lbl_10 = 13;
	static private final int lbl_218 = 242;
	static private final int lbl_217 = 241;
	static private final int lbl_216 = 240;
	static private final int lbl_215 = 247;
	static private final int lbl_214 = 246;
	static private final int lbl_213 = 238;
	static private final int lbl_212 = 237;
	static private final int lbl_UPDATE_MATRIX = 186;
	static private final int lbl_211 = 236;
	static private final int lbl_210 = 235;
	static private final int lbl_179 = 191;
	static private final int lbl_PROCESS_LAYOUTS = 58;
	static private final int lbl_178 = 190;
	static private final int lbl_177 = 189;
	static private final int lbl_176 = 192;
	static private final int lbl_175 = 188;
	static private final int lbl_174 = 193;
	static private final int lbl_173 = 187;
	static private final int lbl_172 = 183;
	static private final int lbl_171 = 182;
	static private final int lbl_170 = 181;
	static private final int lbl_MATCH_NOT = 234;
	static private final int lbl_9 = 9;
	static private final int lbl_209 = 233;
	static private final int lbl_8 = 8;
	static private final int lbl_208 = 232;
	static private final int lbl_7 = 11;
	static private final int lbl_207 = 230;
	static private final int lbl_6 = 10;
	static private final int lbl_206 = 229;
	static private final int lbl_5 = 6;
	static private final int lbl_205 = 227;
	static private final int lbl_4 = 7;
	static private final int lbl_204 = 226;
	static private final int lbl_3 = 5;
	static private final int lbl_203 = 224;
	static private final int lbl_2 = 4;
	static private final int lbl_202 = 223;
	static private final int lbl_1 = 2;
	static private final int lbl_201 = 222;
	static private final int lbl_0 = 1;
	static private final int lbl_200 = 221;
	static private final int lbl_169 = 185;
	static private final int lbl_168 = 184;
	static private final int lbl_167 = 180;
	static private final int lbl_166 = 179;
	static private final int lbl_165 = 176;
	static private final int lbl_164 = 178;
	static private final int lbl_OPEN_SPRING_RECORD = 194;
	static private final int lbl_163 = 177;
	static private final int lbl_162 = 175;
	static private final int lbl_FATAL_ERROR = 266;
	static private final int lbl_161 = 174;
	static private final int lbl_160 = 173;
	static private final int lbl_OUTPUT_RECORD = 205;
	static private final int lbl_REVERSE_BAL = 215;
	static private final int lbl_159 = 167;
	static private final int lbl_158 = 166;
	static private final int lbl_157 = 165;
	static private final int lbl_156 = 169;
	static private final int lbl_155 = 168;
	static private final int lbl_154 = 164;
	static private final int lbl_153 = 159;
	static private final int lbl_152 = 158;
	static private final int lbl_151 = 157;
	static private final int lbl_150 = 161;
	static private final int lbl_SET_UP_TABLES = 19;
	static private final int lbl_149 = 160;
	static private final int lbl_148 = 156;
	static private final int lbl_147 = 163;
	static private final int lbl_146 = 162;
	static private final int lbl_145 = 155;
	static private final int lbl_144 = 171;
	static private final int lbl_143 = 170;
	static private final int lbl_142 = 153;
	static private final int lbl_141 = 149;
	static private final int lbl_140 = 147;
	static private final int lbl_CONVERT_TO_SPRING = 124;
	static private final int lbl_MATCH_UNLIKE = 248;
	static private final int lbl_99 = 103;
	static private final int lbl_98 = 101;
	static private final int lbl_97 = 100;
	static private final int lbl_96 = 102;
	static private final int lbl_BUILD_LAYOUT_TABLE = 172;
	static private final int lbl_MAIN = 3;
	static private final int lbl_95 = 99;
	static private final int lbl_94 = 98;
	static private final int lbl_93 = 97;
	static private final int lbl_139 = 146;
	static private final int lbl_92 = 96;
	static private final int lbl_138 = 148;
	static private final int lbl_91 = 105;
	static private final int lbl_137 = 151;
	static private final int lbl_90 = 104;
	static private final int lbl_136 = 145;
	static private final int lbl_135 = 150;
	static private final int lbl_134 = 144;
	static private final int lbl_133 = 152;
	static private final int lbl_132 = 143;
	static private final int lbl_131 = 137;
	static private final int lbl_130 = 139;
	static private final int lbl_MATCH_GE = 260;
	static private final int lbl_EVALUATE_CONDS = 113;
	static private final int lbl_SPLIT_CDE = 154;
	static private final int lbl_MATCH_LIKE = 239;
	static private final int lbl_89 = 95;
	static private final int lbl_88 = 111;
	static private final int lbl_87 = 92;
	static private final int lbl_86 = 90;
	static private final int lbl_85 = 89;
	static private final int lbl_84 = 91;
	static private final int lbl_83 = 88;
	static private final int lbl_82 = 87;
	static private final int lbl_129 = 136;
	static private final int lbl_81 = 86;
	static private final int lbl_128 = 133;
	static private final int lbl_80 = 85;
	static private final int lbl_127 = 132;
	static private final int lbl_126 = 131;
	static private final int lbl_125 = 130;
	static private final int lbl_124 = 135;
	static private final int lbl_123 = 134;
	static private final int lbl_122 = 129;
	static private final int lbl_121 = 138;
	static private final int lbl_120 = 128;
	static private final int lbl_79 = 94;
	static private final int lbl_78 = 93;
	static private final int lbl_77 = 84;
	static private final int lbl_76 = 83;
	static private final int lbl_75 = 82;
	static private final int lbl_74 = 81;
	static private final int lbl_73 = 80;
	static private final int lbl_72 = 79;
	static private final int lbl_119 = 127;
	static private final int lbl_71 = 112;
	static private final int lbl_118 = 126;
	static private final int lbl_70 = 78;
	static private final int lbl_117 = 125;
	static private final int lbl_116 = 141;
	static private final int lbl_115 = 140;
	static private final int lbl_114 = 123;
	static private final int lbl_SELECT_EXTRACT = 69;
	static private final int lbl_113 = 121;
	
	
	/**
	 * Blocks the calling thread by calling move until another thread calls stopMoving. The flag is
	 * checked again after every 200 ms sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	/**
	 * Pauses for 200 ms. An interrupt only ends the pause early, because the InterruptedException
	 * is caught and dropped.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
	/**
	 * Lets keepMoving return at its next flag check.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the program as a state machine over case numbers, popping the starting case and then,
	 * after each block, the next case. A block continues by falling into the next case, or jumps
	 * by pushing one case and breaking. It calls a subroutine by pushing its return case and then
	 * the subroutine label. It returns by breaking with nothing pushed, so the caller's return
	 * case comes off the stack next. An empty stack ends the run with null.
	 */
	private jVar runCodeBlock(jStack stack) {
		int jumpTo=stack.peek();
		stack.pop();
		for(;;) {
		switch (jumpTo) {
		// Binds the named-common variables once per instance. Each null check fetches the variable
		// from the session by common-block name and slot, so later invokes on a cached instance
		// keep the same binding.
		case MAIN_GB_REPORT_REQUEST_RUN:
			_l(65,true);
			// R.COMPANY and R.NEW are dimensioned arrays. DIM to 500 runs only when the session
			// reports that the common still needs its first initialisation, and the flag is
			// cleared right after.
			if (_R_COMPANY==null) {
				_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
				if (_R_COMPANY.getNeedCommonInit())  DIM(_R_COMPANY,new Object[]{500});
				_R_COMPANY.setNeedCommonInit(false);
			}
			if (_R_NEW==null) {
				_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
				if (_R_NEW.getNeedCommonInit())  DIM(_R_NEW,new Object[]{500});
				_R_NEW.setNeedCommonInit(false);
			}
			if (_ETEXT==null) {
				_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			}
			if (_LCCY==null) {
				_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
			}
			if (_P==null) {
				_P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
			}
			if (_TEXT==null) {
				_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
			}
			if (_TODAY==null) {
				_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
			}
			if (_F_CURRENCY==null) {
				_F_CURRENCY=session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
			}
			if (_RUNNING_IN_JBASE==null) {
				_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
			_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// When RUNNING.IN.JBASE is true the precision is set to 13 and control jumps to case
			// 2. When it is false, case 1 sets the precision to 6. invoke restores the session's
			// earlier precision after the run.
			if(!(boolVal(_RUNNING_IN_JBASE))){
				stack.push(1);
				break;
			}
			_l(257,"I_COMMON",false);
			PRECISION(13);
			stack.push(2);
			break;
		case 1:
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
			_l(260,"I_COMMON",false);
		case 2:
			_l(66,true);
			_l(67,true);
			_l(68,true);
			_l(69,true);
			_l(70,true);
			_l(71,true);
		// Main sequence. INITIALISE opens the files and loads constants, and SET_UP_TABLES builds
		// the layout and ledger tables. GEN_EXTRACTS may regenerate the extract files, and
		// PROCESS_RETURNS then runs once per return id. Each call pushes its return case first.
		case lbl_MAIN:
			_l(77,180);
			stack.push(4);
			stack.push(lbl_INITIALISE);
			break;
		case 4:
			_l(81,180);
			stack.push(5);
			stack.push(lbl_SET_UP_TABLES);
			break;
		case 5:
			_l(83);
			// Extracts are regenerated only when GEN.CRF.EX is exactly "YES" and the product check
			// in INITIALISE set _RE_isInstalled. If either condition fails, control goes straight
			// to the returns loop at case 7.
			if(!(boolVal(op_and(op_equal(_GEN_CRF_EX,"YES"),_RE_isInstalled)))){
				stack.push(7);
				break;
			}
			_l(84,180);
			stack.push(6);
			stack.push(lbl_GEN_EXTRACTS);
			break;
		case 6:
			_l(85);
		case 7:
			_l(89);
			// Loop with C.RET from 1 to _NO_OF_RETURNS. When _ForAccepted_ rejects the range, for
			// example for an empty RETURNS.LIST whose count is 0, the loop is skipped and the run
			// ends at case 11.
			if(!(_ForAccepted_(1,_NO_OF_RETURNS,1))){
				stack.push(11);
				break;
			}
			set(_C_RET,1L);
		case 8:
			// Takes value C.RET of field 1, so the list "R1" VM "R2" yields "R1" on the first pass
			// and "R2" on the second.
			_l(91);
			set(_RETURN_ID,get(_RETURNS_LIST,Integer.valueOf(1),_C_RET,0));
			_l(93,180);
			stack.push(9);
			stack.push(lbl_PROCESS_RETURNS);
			break;
		case 9:
			_l(95);
		// Loop tail: it increments the counter and repeats from case 8 while _TestFor_ accepts it.
		// The FOR loops in this method all close with the same increment-and-test shape.
		case 10:
			set(_C_RET,op_add(_C_RET,1L));
			_l(93);
			if(!(_TestFor_(_C_RET,_NO_OF_RETURNS,1L))){
				stack.push(11);
				break;
			}
			stack.push(8);
			break;
		// Ends the main program. Nothing is pushed, so the stack is now empty and runCodeBlock
		// returns.
		case 11:
			_l(97,257);
			break;
		// Opens each file into its file variable through OPF, passing the file name held in the
		// matching _NAME variable. The name variables stay set and are used again later in the
		// F.READV call and in error text.
		case lbl_INITIALISE:
			_l(105);
			set(_F_GB_LEDGER_CODES,"");
			set(_F_GB_LEDGER_CODES_NAME,"F.GB.LEDGER.CODES");
			_l(106);
			// In a unit-test session, each external call goes to the stub registered under the
			// routine's name instead of to the real class. Every external call in this method has
			// this same two-way form.
			if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_F_GB_LEDGER_CODES_NAME,_F_GB_LEDGER_CODES});
			else OPF_cl.INSTANCE(session).invoke( new Object[] {_F_GB_LEDGER_CODES_NAME,_F_GB_LEDGER_CODES});
			// When the session state after a subroutine call is -3, the rest of the block is
			// skipped and control goes to whatever case is next on the stack. Every external call
			// in this method is followed by this check.
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(108);
			set(_F_GB_REPORT_CONTROL,"");
			set(_F_GB_REPORT_CONTROL_NAME,"F.GB.REPORT.CONTROL");
			_l(109);
			if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_F_GB_REPORT_CONTROL_NAME,_F_GB_REPORT_CONTROL});
			else OPF_cl.INSTANCE(session).invoke( new Object[] {_F_GB_REPORT_CONTROL_NAME,_F_GB_REPORT_CONTROL});
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(111);
			set(_F_GB_REPORT_LAYOUT,"");
			set(_F_GB_REPORT_LAYOUT_NAME,"F.GB.REPORT.LAYOUT");
			_l(112);
			if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_F_GB_REPORT_LAYOUT_NAME,_F_GB_REPORT_LAYOUT});
			else OPF_cl.INSTANCE(session).invoke( new Object[] {_F_GB_REPORT_LAYOUT_NAME,_F_GB_REPORT_LAYOUT});
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(114);
			set(_F_RE_EXTRACT_PARAMS,"");
			set(_F_RE_EXTRACT_PARAMS_NAME,op_cat("F.RE.EXTRACT.PARAMS",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
			_l(115);
			if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_F_RE_EXTRACT_PARAMS_NAME,_F_RE_EXTRACT_PARAMS});
			else OPF_cl.INSTANCE(session).invoke( new Object[] {_F_RE_EXTRACT_PARAMS_NAME,_F_RE_EXTRACT_PARAMS});
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(117);
			set(_F_GB_SPRING_HANDOFF,"");
			set(_F_GB_SPRING_HANDOFF_NAME,"F.GB.SPRING.HANDOFF");
			_l(118);
			if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GB.SPRING.HANDOFF",_F_GB_SPRING_HANDOFF});
			else OPF_cl.INSTANCE(session).invoke( new Object[] {"F.GB.SPRING.HANDOFF",_F_GB_SPRING_HANDOFF});
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(122);
			set(_OPER_LIST,"EQ RG LT GT NE LK UL LE GE NR");
			_l(123);
			// Turns the space-separated operator codes into a field list, so LOCATE in
			// EVALUATE_CONDS returns an operand's field number.
			CONVERT_STMT(" ",jAtVariable.FM,_OPER_LIST,null,null,null);
			_l(131);
			DIM(_LEDG_MAT,new Object[]{20,3});
			_l(133);
			set(_NO_OF_RETURNS,DCOUNT(_RETURNS_LIST,Character.valueOf(jAtVariable.VM)));
			// SPR_COMPANY is the first two characters of R.COMPANY element 3. The SPR_ values set
			// here are the parts OPEN_SPRING_RECORD joins into the handoff record id.
			_l(135);
			set(_SPR_COMPANY,fGet(aGet(_R_COMPANY,new Object[]{3}),Integer.valueOf(1),Integer.valueOf(2)));
			_l(136);
			set(_SPR_FXID,"D");
			// SPR_YEAR is the single fourth character of TODAY, and SPR_PERIOD is its fifth and
			// sixth characters.
			_l(137);
			set(_SPR_YEAR,fGet(_TODAY,Integer.valueOf(4),Integer.valueOf(1)));
			_l(138);
			set(_SPR_PERIOD,fGet(_TODAY,Integer.valueOf(5),Integer.valueOf(2)));
			_l(139);
			set(_SPR_EXT,"X");
			_l(141);
			set(_TABLE_POS,"");
			_l(142);
			set(_TABLE_DEF_VALS,"");
			_l(143);
			set(_TMP_REC,"");
			_l(144);
			set(_CRF_EX_FILES,"");
			_l(145);
			set(_CRF_LY_FIELDS,"");
			_l(146);
			set(_CRF_AM_FIELDS,"");
			// Stays 0 when the local currency record cannot be read. FORMAT_AMT uses it as the
			// number of decimals in its MD conversion.
			_l(150);
			set(_LOC_CCY_DEC,0L);
			_l(152);
			stack.push(14);
			break;
		case 13:
			_l(153);
			set(_LOC_CCY_DEC,get(_LOC_CCY_REC,4L,0,0));
			stack.push(15);
			break;
		case 14:
			_l(154);
			// Reads the currency record keyed by LCCY. On success, case 13 takes field 4 of the
			// record as the decimal count; otherwise control goes straight to case 15.
			switch(READ(_LOC_CCY_REC,_F_CURRENCY,_LCCY,null,1)) {
			case 0:
				stack.push(13);
				break;
			default:
				stack.push(15);
			}
			break;
		case 15:
			// Product.isInCompany with "RE" sets _RE_isInstalled, which gates both GEN_EXTRACTS
			// and the consolidation read below.
			_l(159);
			if (session.isUnitTest()) session.findStub(new String[] {"Product.isInCompany"}).invoke(new Object[] {"RE",_RE_isInstalled});
			else Product_isInCompany_15_cl.INSTANCE(session).invoke( new Object[] {"RE",_RE_isInstalled});
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(161);
			set(_CONS_REC,"");
			_l(162);
			// _CONS_REC stays empty unless the check came back true. In that case a
			// PL.AL.INDICATOR of "AL" reads the ASSET&LIAB condition, and any other value reads
			// PROFIT&LOSS. BUILD_LAYOUT_TABLE later takes column names from field 1 of this
			// record.
			if(!(boolVal(_RE_isInstalled))){
				stack.push(18);
				break;
			}
			_l(163);
			if(!(boolVal(op_equal(_PL_AL_INDICATOR,"AL")))){
				stack.push(16);
				break;
			}
			_l(164);
			if (session.isUnitTest()) session.findStub(new String[] {"RE.READ.CONSOLIDATE.COND"}).invoke(new Object[] {"ASSET&LIAB",_CONS_REC,""});
			else RE_READ_CONSOLIDATE_COND_cl.INSTANCE(session).invoke( new Object[] {"ASSET&LIAB",_CONS_REC,""});
			if (session.getStateSubroutineAfterCall() == -3) break;
			stack.push(17);
			break;
		case 16:
			_l(165);
			_l(166);
			if (session.isUnitTest()) session.findStub(new String[] {"RE.READ.CONSOLIDATE.COND"}).invoke(new Object[] {"PROFIT&LOSS",_CONS_REC,""});
			else RE_READ_CONSOLIDATE_COND_cl.INSTANCE(session).invoke( new Object[] {"PROFIT&LOSS",_CONS_REC,""});
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(167);
		case 17:
			_l(168);
		case 18:
			_l(169,257);
			break;
		// Builds the tables for every layout of every return before any return is processed. For
		// each return it reads the layout list from the report control record, and builds CRF
		// column tables for each source file not yet seen. It collects the ledger tables used with
		// REPLACE into _TABLE_POS, then loads the ledger codes of each of those tables into
		// _LEDG_MAT.
		case lbl_SET_UP_TABLES:
			_l(197);
			set(_TABLE_POS,"");
			_l(199);
			if(!(_ForAccepted_(1,_NO_OF_RETURNS,1))){
				stack.push(40);
				break;
			}
			set(_C_RET,1L);
		case 20:
			_l(201);
			set(_REPS,"");
			_l(202);
			getEB_Foundation();
			// F.READV fills _REPS with only the GbRcLayoutFiles field of the control record for
			// return C.RET, a value-mark list of layout ids.
			if (session.isUnitTest()) session.findStub(new String[] {"F.READV"}).invoke(new Object[] {_F_GB_REPORT_CONTROL_NAME,get(_RETURNS_LIST,Integer.valueOf(1),_C_RET,0),_REPS,component_EB_Foundation_18_cl._GbReportControl_GbRcLayoutFiles,_F_GB_REPORT_CONTROL,_ER});
			else F_READV_cl.INSTANCE(session).invoke( new Object[] {_F_GB_REPORT_CONTROL_NAME,get(_RETURNS_LIST,Integer.valueOf(1),_C_RET,0),_REPS,component_EB_Foundation_18_cl._GbReportControl_GbRcLayoutFiles,_F_GB_REPORT_CONTROL,_ER});
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(205);
			set(_NO_REPS,DCOUNT(_REPS,Character.valueOf(jAtVariable.VM)));
			_l(207);
			if(!(_ForAccepted_(1,_NO_REPS,1))){
				stack.push(38);
				break;
			}
			set(_C_REP,1L);
		case 21:
			_l(209);
			stack.push(23);
			break;
		case 22:
			stack.push(24);
			break;
		case 23:
			// Reads the layout record. Found and not found both continue at case 24.
			switch(READ(_REP_LYT_REC,_F_GB_REPORT_LAYOUT,get(_REPS,Integer.valueOf(1),_C_REP,0),null,2)) {
			case 1:
				stack.push(22);
				break;
			default:
				stack.push(24);
			}
			break;
		case 24:
			_l(211);
			getEB_Foundation();
			set(_V_d_REPLACE,get(_REP_LYT_REC,component_EB_Foundation_18_cl._GbReportLayout_GbRlReplaceSplit,0,0));
			_l(212);
			getEB_Foundation();
			set(_TBLS,get(_REP_LYT_REC,component_EB_Foundation_18_cl._GbReportLayout_GbRlLedgerTable,0,0));
			_l(214);
			getEB_Foundation();
			// Only layouts whose SourceData is exactly "CRF" can add a column table. Other layouts
			// still have their REPLACE tables collected from case 29.
			if(!(boolVal(op_equal(get(_REP_LYT_REC,component_EB_Foundation_18_cl._GbReportLayout_GbRlSourceData,0,0),"CRF")))){
				stack.push(29);
				break;
			}
			_l(215);
			stack.push(27);
			break;
		case 25:
			_l(216,180);
			stack.push(26);
			stack.push(lbl_BUILD_LAYOUT_TABLE);
			break;
		case 26:
			stack.push(28);
			break;
		case 27:
			_l(217);
			getEB_Foundation();
			// BUILD_LAYOUT_TABLE runs only when the layout's source file is not yet in
			// _CRF_EX_FILES, so layouts that share a source file share one column table.
			switch(LOCATE(get(_REP_LYT_REC,component_EB_Foundation_18_cl._GbReportLayout_GbRlSourceDataFile,0,0),_CRF_EX_FILES,_POS,2)) {
			case 1:
				stack.push(25);
				break;
			default:
				stack.push(28);
			}
			break;
		case 28:
			_l(218);
		case 29:
			_l(220);
			set(_NO_OF_TBLS,DCOUNT(_V_d_REPLACE,Character.valueOf(jAtVariable.VM)));
			_l(222);
			if(!(_ForAccepted_(1,_NO_OF_TBLS,1))){
				stack.push(36);
				break;
			}
			set(_C_TBL,1L);
		case 30:
			_l(223);
			// Only "REPLACE" entries add their table here. SPLIT_CDE reads no ledger table data,
			// so SPLIT entries need no row.
			if(!(boolVal(op_equal(get(_V_d_REPLACE,Integer.valueOf(1),_C_TBL,0),"REPLACE")))){
				stack.push(34);
				break;
			}
			_l(224);
			stack.push(32);
			break;
		case 31:
			_l(225);
			set(_TABLE_POS,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(_TBLS,Integer.valueOf(1),_C_TBL,0));
			stack.push(33);
			break;
		case 32:
			_l(226);
			// Appends the table name only when it is not yet in _TABLE_POS, so each table gets one
			// row however many layouts use it. For example, two layouts that both replace through
			// table "T1" give a single field "T1".
			switch(LOCATE(get(_TBLS,Integer.valueOf(1),_C_TBL,0),_TABLE_POS,_POS,2)) {
			case 1:
				stack.push(31);
				break;
			default:
				stack.push(33);
			}
			break;
		case 33:
			_l(227);
		case 34:
			_l(228);
		case 35:
			set(_C_TBL,op_add(_C_TBL,1L));
			_l(225);
			if(!(_TestFor_(_C_TBL,_NO_OF_TBLS,1L))){
				stack.push(36);
				break;
			}
			stack.push(30);
			break;
		case 36:
			_l(230);
		case 37:
			set(_C_REP,op_add(_C_REP,1L));
			_l(225);
			if(!(_TestFor_(_C_REP,_NO_REPS,1L))){
				stack.push(38);
				break;
			}
			stack.push(21);
			break;
		case 38:
			_l(232);
		case 39:
			set(_C_RET,op_add(_C_RET,1L));
			_l(225);
			if(!(_TestFor_(_C_RET,_NO_OF_RETURNS,1L))){
				stack.push(40);
				break;
			}
			stack.push(20);
			break;
		case 40:
			// From here on, _NO_OF_TBLS is reused to count the distinct tables in _TABLE_POS, one
			// row each.
			_l(234);
			set(_NO_OF_TBLS,DCOUNT(_TABLE_POS,Character.valueOf(jAtVariable.FM)));
			_l(236);
			if(!(_ForAccepted_(1,_NO_OF_TBLS,1))){
				stack.push(47);
				break;
			}
			set(_V_d_INDEX,1L);
		case 41:
			_l(238);
			set(_R_LEDG_CODE,"");
			_l(240);
			stack.push(43);
			break;
		case 42:
			_l(241);
			set(_TEXT,op_cat("LEDGER CODES NOT DEFINED FOR ",get(_TABLE_POS,_V_d_INDEX,0,0)));
			_l(242);
			stack.push(lbl_FATAL_ERROR);
			break;
		case 43:
			_l(243);
			// Reads the ledger codes record named by the table. A missing record sets _TEXT to
			// "LEDGER CODES NOT DEFINED FOR" followed by the table name, and ends the run in
			// FATAL_ERROR.
			switch(READ(_R_LEDG_CODE,_F_GB_LEDGER_CODES,get(_TABLE_POS,_V_d_INDEX,0,0),null,2)) {
			case 1:
				stack.push(42);
				break;
			default:
				stack.push(44);
			}
			break;
		case 44:
			// Row V$INDEX of _TABLE_DEF_VALS gets the key-one and key-two not-found values.
			// UPDATE_MATRIX then fills the same row of _LEDG_MAT, so both tables stay aligned with
			// the field numbers of _TABLE_POS.
			_l(245);
			getEB_Foundation();
			set(_TABLE_DEF_VALS,_V_d_INDEX,Integer.valueOf(1),Integer.valueOf(0),get(_R_LEDG_CODE,component_EB_Foundation_18_cl._GbLedgerCodes_GbLcKeyOneNotFoundVal,0,0));
			_l(246);
			getEB_Foundation();
			set(_TABLE_DEF_VALS,_V_d_INDEX,Integer.valueOf(2),Integer.valueOf(0),get(_R_LEDG_CODE,component_EB_Foundation_18_cl._GbLedgerCodes_GbLcKeyTwoNotFoundVal,0,0));
			_l(248,180);
			stack.push(45);
			stack.push(lbl_UPDATE_MATRIX);
			break;
		case 45:
			_l(250);
		case 46:
			set(_V_d_INDEX,op_add(_V_d_INDEX,1L));
			_l(248);
			if(!(_TestFor_(_V_d_INDEX,_NO_OF_TBLS,1L))){
				stack.push(47);
				break;
			}
			stack.push(41);
			break;
		case 47:
			_l(252,257);
			break;
		// Handles one return. It clears the output record and both accumulators, reads the control
		// record and picks a handoff record id. It then processes each layout of the control
		// record into the same accumulators and writes one handoff record.
		case lbl_PROCESS_RETURNS:
			_l(261);
			set(_OUT_REC,"");
			_l(262);
			set(_REP_CTRL_REC,"");
			_l(263);
			set(_LEDGER_CODES,"");
			_l(264);
			set(_SPRING_VALS,"");
			_l(265);
			stack.push(50);
			break;
		case 49:
			_l(266);
			set(_TEXT,op_cat("& MISSING IN &",Character.valueOf(jAtVariable.FM)).concat(_RETURN_ID).concat(jAtVariable.VM).concat(_F_GB_REPORT_CONTROL_NAME));
			_l(267);
			stack.push(lbl_FATAL_ERROR);
			break;
		case 50:
			_l(268);
			// A missing control record builds the message "& MISSING IN &", then a field mark, the
			// return id, a value mark and the control file name, and goes to FATAL_ERROR.
			switch(READ(_REP_CTRL_REC,_F_GB_REPORT_CONTROL,_RETURN_ID,null,2)) {
			case 1:
				stack.push(49);
				break;
			default:
				stack.push(51);
			}
			break;
		case 51:
			// The record id is chosen before any layout is processed, and OUTPUT_RECORD later
			// writes under the id that OPEN_SPRING_RECORD left in _SPR_REC_ID.
			_l(270,180);
			stack.push(52);
			stack.push(lbl_OPEN_SPRING_RECORD);
			break;
		case 52:
			_l(274);
			// AmountUnits sets how FORMAT_AMT scales every total of this return.
			getEB_Foundation();
			set(_DIVISOR,get(_REP_CTRL_REC,component_EB_Foundation_18_cl._GbReportControl_GbRcAmountUnits,0,0));
			_l(279);
			getEB_Foundation();
			set(_NO_OF_LAYOUTS,DCOUNT(get(_REP_CTRL_REC,component_EB_Foundation_18_cl._GbReportControl_GbRcLayoutFiles,0,0),Character.valueOf(jAtVariable.VM)));
			_l(281);
			if(!(_ForAccepted_(1,_NO_OF_LAYOUTS,1))){
				stack.push(56);
				break;
			}
			set(_C_LYT,1L);
		// Layouts are processed in the order of the control record's LayoutFiles values. Their
		// totals accumulate in the shared _LEDGER_CODES and _SPRING_VALS, so the same code coming
		// from two layouts sums into one field.
		case 53:
			_l(283,180);
			stack.push(54);
			stack.push(lbl_PROCESS_LAYOUTS);
			break;
		case 54:
			_l(285);
		case 55:
			set(_C_LYT,op_add(_C_LYT,1L));
			_l(283);
			if(!(_TestFor_(_C_LYT,_NO_OF_LAYOUTS,1L))){
				stack.push(56);
				break;
			}
			stack.push(53);
			break;
		case 56:
			_l(287,180);
			stack.push(57);
			stack.push(lbl_OUTPUT_RECORD);
			break;
		case 57:
			_l(290,257);
			break;
		// Reads the layout at value C.LYT, opens and selects its extract file, and splits its
		// parameters into global and table conditions. It then runs DO_CONVERSIONS over the
		// selected records.
		case lbl_PROCESS_LAYOUTS:
			_l(299);
			set(_REP_LYT_REC,"");
			_l(300);
			getEB_Foundation();
			set(_TMP_ID,get(_REP_CTRL_REC,Integer.valueOf(component_EB_Foundation_18_cl._GbReportControl_GbRcLayoutFiles),_C_LYT,0));
			_l(302);
			stack.push(60);
			break;
		case 59:
			_l(303);
			getEB_Foundation();
			set(_TEXT,op_cat("& MISSING IN &",jAtVariable.FM).concat(get(_REP_CTRL_REC,Integer.valueOf(component_EB_Foundation_18_cl._GbReportControl_GbRcLayoutFiles),_C_LYT,0)));
			_l(304);
			_TEXT.concat(jAtVariable.VM).concat(_F_GB_REPORT_LAYOUT_NAME);
			_l(305);
			stack.push(lbl_FATAL_ERROR);
			break;
		case 60:
			_l(306);
			// A missing layout record goes to FATAL_ERROR through case 59, whose message names the
			// layout id.
			switch(READ(_REP_LYT_REC,_F_GB_REPORT_LAYOUT,_TMP_ID,null,2)) {
			case 1:
				stack.push(59);
				break;
			default:
				stack.push(61);
			}
			break;
		case 61:
			_l(308,180);
			stack.push(62);
			stack.push(lbl_SELECT_EXTRACT);
			break;
		case 62:
			// Parameter, Operand, GlobusValue and TableValue are parallel value lists. _CNT counts
			// the parameters and drives the split loop.
			_l(310);
			getEB_Foundation();
			set(_CNT,DCOUNT(get(_REP_LYT_REC,component_EB_Foundation_18_cl._GbReportLayout_GbRlParameter,0,0),Character.valueOf(jAtVariable.VM)));
			_l(311);
			getEB_Foundation();
			set(_NO_OF_LEDG_CODES,DCOUNT(get(_REP_LYT_REC,component_EB_Foundation_18_cl._GbReportLayout_GbRlLedgerCode,0,0),Character.valueOf(jAtVariable.VM)));
			_l(312);
			set(_GLBS_COND_TBL,"");
			_l(313);
			set(_TABLE_COND_TBL,"");
			_l(314);
			set(_NO_OF_GLBS_CONDS,0L);
			_l(315);
			set(_NO_OF_TBLS_CONDS,0L);
			_l(317);
			if(!(_ForAccepted_(1,_CNT,1))){
				stack.push(67);
				break;
			}
			set(_X,1L);
		case 63:
			_l(318);
			getEB_Foundation();
			// A parameter with a non-empty GlobusValue becomes a global condition, checked on the
			// raw record before conversion. Otherwise it becomes a table condition using
			// TableValue, checked after conversion. Each condition is one field of three values,
			// for example "DESCA" VM "EQ" VM "Y".
			if(!(boolVal(op_ne(get(_REP_LYT_REC,Integer.valueOf(component_EB_Foundation_18_cl._GbReportLayout_GbRlGlobusValue),_X,0),"")))){
				stack.push(64);
				break;
			}
			_l(319);
			getEB_Foundation();
			set(_GLOBUS_COND,get(_REP_LYT_REC,Integer.valueOf(component_EB_Foundation_18_cl._GbReportLayout_GbRlParameter),_X,0));
			_l(320);
			getEB_Foundation();
			set(_GLOBUS_COND,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_REP_LYT_REC,Integer.valueOf(component_EB_Foundation_18_cl._GbReportLayout_GbRlOperand),_X,0));
			_l(321);
			getEB_Foundation();
			set(_GLOBUS_COND,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_REP_LYT_REC,Integer.valueOf(component_EB_Foundation_18_cl._GbReportLayout_GbRlGlobusValue),_X,0));
			_l(322);
			set(_GLBS_COND_TBL,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_GLOBUS_COND);
			_l(323);
			set(_NO_OF_GLBS_CONDS,op_add(_NO_OF_GLBS_CONDS,1L));
			stack.push(65);
			break;
		case 64:
			_l(324);
			_l(325);
			getEB_Foundation();
			set(_TABLE_COND,get(_REP_LYT_REC,Integer.valueOf(component_EB_Foundation_18_cl._GbReportLayout_GbRlParameter),_X,0));
			_l(326);
			getEB_Foundation();
			set(_TABLE_COND,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_REP_LYT_REC,Integer.valueOf(component_EB_Foundation_18_cl._GbReportLayout_GbRlOperand),_X,0));
			_l(327);
			getEB_Foundation();
			set(_TABLE_COND,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_REP_LYT_REC,Integer.valueOf(component_EB_Foundation_18_cl._GbReportLayout_GbRlTableValue),_X,0));
			_l(328);
			set(_TABLE_COND_TBL,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_TABLE_COND);
			_l(329);
			set(_NO_OF_TBLS_CONDS,op_add(_NO_OF_TBLS_CONDS,1L));
			_l(330);
		case 65:
			_l(331);
		case 66:
			set(_X,op_add(_X,1L));
			_l(329);
			if(!(_TestFor_(_X,_CNT,1L))){
				stack.push(67);
				break;
			}
			stack.push(63);
			break;
		case 67:
			_l(333,180);
			stack.push(68);
			stack.push(lbl_DO_CONVERSIONS);
			break;
		case 68:
			_l(335,257);
			break;
		// Accepts only a SourceData of "CRF". It sets _EX_FL to the source file, looks up that
		// file's table position, then opens "F.RE.CRF." plus the file name and selects it. Any
		// other source sets ETEXT and ends the run in FATAL_ERROR.
		case lbl_SELECT_EXTRACT:
			_l(347);
			stack.push(75);
			break;
		case 70:
			_l(351);
			getEB_Foundation();
			set(_EX_FL,get(_REP_LYT_REC,component_EB_Foundation_18_cl._GbReportLayout_GbRlSourceDataFile,0,0));
			_l(352);
			set(_EX_FILE,"");
			_l(353);
			set(_EX_FILE_NAME,op_cat("F.RE.CRF.",_EX_FL));
			_l(355);
			stack.push(72);
			break;
		case 71:
			_l(356);
			set(_TBL_POS,_POS);
			stack.push(73);
			break;
		case 72:
			_l(357);
			// When the file is found, _TBL_POS becomes its field number in _CRF_EX_FILES, which
			// DO_CONVERSIONS uses to pick the matching column and amount entries. When it is not
			// found, _TBL_POS keeps its earlier value.
			switch(LOCATE(_EX_FL,_CRF_EX_FILES,_POS,8)) {
			case 0:
				stack.push(71);
				break;
			default:
				stack.push(73);
			}
			break;
		case 73:
			_l(359);
			if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_EX_FILE_NAME,_EX_FILE});
			else OPF_cl.INSTANCE(session).invoke( new Object[] {_EX_FILE_NAME,_EX_FILE});
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(361);
			// Selects the whole extract file. DO_CONVERSIONS walks the resulting list with
			// READNEXT.
			SELECT(_EX_FILE,null,null,0);
			stack.push(76);
			break;
		case 74:
			_l(365);
			getEB_Foundation();
			set(_ETEXT,op_cat("GB.RTN.INVALID.EXTRACT.SOURCE",jAtVariable.FM).concat(get(_REP_LYT_REC,component_EB_Foundation_18_cl._GbReportLayout_GbRlSourceData,0,0)));
			_l(366);
			stack.push(lbl_FATAL_ERROR);
			break;
		case 75:
			getEB_Foundation();
			if(boolVal(op_equal(get(_REP_LYT_REC,component_EB_Foundation_18_cl._GbReportLayout_GbRlSourceData,0,0),"CRF"))){
				_l(349);
				stack.push(70);
				break;
			}
			_l(363);
			stack.push(74);
			break;
		case 76:
			_l(368);
			_l(370,257);
			break;
		case lbl_DO_CONVERSIONS:
			// Loads this file's column list and turns value marks into field marks. The field
			// number LOCATE returns for a column then equals that column's field number in each
			// extract record.
			_l(376);
			set(_LYT_FLD,get(_CRF_LY_FIELDS,_TBL_POS,0,0));
			_l(377);
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_LYT_FLD,null,null,null);
			// _AM_FLD is the local-currency amount field, value 1 of this file's amount entry.
			// Only that field is summed; the foreign amount field is not read here.
			_l(379);
			set(_AM_FLD,get(_CRF_AM_FIELDS,_TBL_POS,1,0));
			_l(381);
		case 78:
			_l(382);
			stack.push(80);
			break;
		// At the end of the select list _EX_ID is set to empty, which case 81 treats as the end of
		// the loop.
		case 79:
			set(_EX_ID,"");
			stack.push(81);
			break;
		case 80:
			switch(READNEXT(_EX_ID,null,null,null,null,2)) {
			case 1:
				stack.push(79);
				break;
			default:
				stack.push(81);
			}
			break;
		case 81:
			_l(383);
			// An empty id ends the loop and returns from DO_CONVERSIONS. Every other id gets a
			// fresh record variable and a cleared _DONT_OUTPUT.
			if(boolVal(op_equal(_EX_ID,""))){
				stack.push(112);
				break;
			}
			_l(385);
			set(_EX_REC,"");
			_l(386);
			set(_DONT_OUTPUT,"");
			_l(388);
			stack.push(83);
			break;
		case 82:
			stack.push(84);
			break;
		case 83:
			// Reads the extract record. Both outcomes continue to the condition checks at case 84.
			switch(READ(_EX_REC,_EX_FILE,_EX_ID,null,2)) {
			case 1:
				stack.push(82);
				break;
			default:
				stack.push(84);
			}
			break;
		case 84:
			_l(392);
			// Global conditions are checked in table order, and the loop stops at the first one
			// that sets _DONT_OUTPUT to "N".
			if(!(_ForAccepted_(1,_NO_OF_GLBS_CONDS,1))){
				stack.push(94);
				break;
			}
			set(_X,1L);
		case 85:
			_l(394);
			set(_PARAM,get(_GLBS_COND_TBL,_X,1,0));
			_l(395);
			// A parameter that starts with "DESC" is split. Its first five characters name the
			// layout column, and its eighth character, if present, selects a dash-separated part.
			// For example, "DESC3..2" gives column "DESC3" and part "2". Other parameters are used
			// whole, with no part.
			if(!(boolVal(op_equal(fGet(_PARAM,Integer.valueOf(1),Integer.valueOf(4)),"DESC")))){
				stack.push(86);
				break;
			}
			_l(396);
			set(_PARAM1,fGet(_PARAM,Integer.valueOf(1),Integer.valueOf(5)));
			_l(397);
			set(_PARAM2,fGet(_PARAM,Integer.valueOf(8),Integer.valueOf(1)));
			stack.push(87);
			break;
		case 86:
			_l(398);
			_l(399);
			set(_PARAM1,_PARAM);
			_l(400);
			set(_PARAM2,"");
			_l(401);
		case 87:
			_l(403);
			stack.push(91);
			break;
		case 88:
			_l(404);
			set(_PARAM,get(_EX_REC,_POS,0,0));
			_l(405);
			// When a part is given, the value is cut to that dash-separated part, so a field
			// "AB-CD-EF" with part "2" becomes "CD".
			if(!(boolVal(_PARAM2))){
				stack.push(89);
				break;
			}
			_l(406);
			set(_PARAM,FIELD(_PARAM,"-",_PARAM2));
			_l(407);
		case 89:
			_l(408);
			set(_OPERAND,get(_GLBS_COND_TBL,_X,2,0));
			_l(409);
			set(_VALUE,get(_GLBS_COND_TBL,_X,3,0));
			_l(410,180);
			stack.push(90);
			stack.push(lbl_EVALUATE_CONDS);
			break;
		case 90:
			stack.push(92);
			break;
		case 91:
			_l(411);
			// Looks up the column among this file's layout fields. A column that is not in the
			// layout skips the condition, so the condition neither passes nor excludes the record.
			switch(LOCATE(_PARAM1,_LYT_FLD,_POS,8)) {
			case 0:
				stack.push(88);
				break;
			default:
				stack.push(92);
			}
			break;
		case 92:
			if(boolVal(op_equal(_DONT_OUTPUT,"N"))){
				stack.push(94);
				break;
			}
			_l(415);
		case 93:
			set(_X,op_add(_X,1L));
			_l(410);
			if(!(_TestFor_(_X,_NO_OF_GLBS_CONDS,1L))){
				stack.push(94);
				break;
			}
			stack.push(85);
			break;
		case 94:
			_l(417);
			// Conversion runs only for records that passed every global condition. An excluded
			// record goes straight to the next READNEXT through case 111.
			if(!(boolVal(op_ne(_DONT_OUTPUT,"N")))){
				stack.push(111);
				break;
			}
			_l(418,180);
			stack.push(95);
			stack.push(lbl_CONVERT_TO_SPRING);
			break;
		case 95:
			_l(420);
			// Table conditions run after CONVERT_TO_SPRING, so they compare against the record
			// with REPLACE codes already written back into it.
			if(!(_ForAccepted_(1,_NO_OF_TBLS_CONDS,1))){
				stack.push(105);
				break;
			}
			set(_X,1L);
		case 96:
			_l(422);
			set(_PARAM,get(_TABLE_COND_TBL,_X,1,0));
			_l(423);
			if(!(boolVal(op_equal(fGet(_PARAM,Integer.valueOf(1),Integer.valueOf(4)),"DESC")))){
				stack.push(97);
				break;
			}
			_l(424);
			set(_PARAM1,fGet(_PARAM,Integer.valueOf(1),Integer.valueOf(5)));
			_l(425);
			set(_PARAM2,fGet(_PARAM,Integer.valueOf(8),Integer.valueOf(1)));
			stack.push(98);
			break;
		case 97:
			_l(426);
			_l(427);
			set(_PARAM1,_PARAM);
			_l(428);
			set(_PARAM2,"");
			_l(429);
		case 98:
			_l(431);
			stack.push(102);
			break;
		case 99:
			_l(432);
			set(_PARAM,get(_EX_REC,_POS,0,0));
			_l(433);
			if(!(boolVal(_PARAM2))){
				stack.push(100);
				break;
			}
			_l(434);
			set(_PARAM,FIELD(_PARAM,"-",_PARAM2));
			_l(435);
		case 100:
			_l(436);
			set(_OPERAND,get(_TABLE_COND_TBL,_X,2,0));
			_l(437);
			set(_VALUE,get(_TABLE_COND_TBL,_X,3,0));
			_l(438,180);
			stack.push(101);
			stack.push(lbl_EVALUATE_CONDS);
			break;
		case 101:
			stack.push(103);
			break;
		case 102:
			_l(439);
			switch(LOCATE(_PARAM1,_LYT_FLD,_POS,8)) {
			case 0:
				stack.push(99);
				break;
			default:
				stack.push(103);
			}
			break;
		case 103:
			if(boolVal(op_equal(_DONT_OUTPUT,"N"))){
				stack.push(105);
				break;
			}
			_l(443);
		case 104:
			set(_X,op_add(_X,1L));
			_l(438);
			if(!(_TestFor_(_X,_NO_OF_TBLS_CONDS,1L))){
				stack.push(105);
				break;
			}
			stack.push(96);
			break;
		case 105:
			_l(445);
			// A record that passed both condition sets adds its local amount to the total for
			// _LEDG_CODE, the code CONVERT_TO_SPRING built for it.
			if(!(boolVal(op_ne(_DONT_OUTPUT,"N")))){
				stack.push(110);
				break;
			}
			_l(446);
			stack.push(108);
			break;
		case 106:
			// For a code that is already listed, the amount is added to the total at the same
			// field, so amounts 10 and 5 for one code end as 15.
			_l(447);
			set(_SPRING_VALS,_POS,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_SPRING_VALS,_POS,0,0),get(_EX_REC,_AM_FLD,0,0)));
			stack.push(109);
			break;
		case 107:
			_l(448);
			// For a new code, the code is appended to _LEDGER_CODES and its amount to _SPRING_VALS
			// as new last fields, which keeps the two lists parallel.
			_l(449);
			set(_LEDGER_CODES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_LEDG_CODE);
			_l(450);
			set(_SPRING_VALS,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(_EX_REC,_AM_FLD,0,0));
			stack.push(109);
			break;
		case 108:
			_l(451);
			switch(LOCATE(_LEDG_CODE,_LEDGER_CODES,_POS,10)) {
			case 0:
				stack.push(106);
				break;
			case 1:
				stack.push(107);
				break;
			default:
				stack.push(109);
			}
			break;
		case 109:
			_l(452);
		case 110:
			_l(453);
		// Every record, kept or not, returns to case 78 for the next READNEXT.
		case 111:
			_l(455);
			stack.push(78);
			break;
		case 112:
			_l(457,257);
			break;
		// Tests the current record value in _PARAM against one condition. It finds _OPERAND in
		// _OPER_LIST and then tries each subvalue of _VALUE through MATCH_FIELD. Any match keeps
		// the record and no match sets _DONT_OUTPUT to "N". An operand that is not in the list
		// evaluates nothing and leaves _DONT_OUTPUT as it was.
		case lbl_EVALUATE_CONDS:
			_l(463);
			stack.push(122);
			break;
		// _OPER is the operand's field number in _OPER_LIST, for example 3 for "LT". _FIELD1 is
		// the record value that each subvalue is compared against.
		case 114:
			_l(464);
			set(_OPER,_POS);
			_l(465);
			set(_ITEM_TRUE,0L);
			_l(466);
			set(_FIELD1,_PARAM);
			_l(467);
			set(_N_VALS,DCOUNT(_VALUE,Character.valueOf(jAtVariable.SM)));
			_l(469);
			if(!(_ForAccepted_(1,_N_VALS,1))){
				stack.push(120);
				break;
			}
			set(_C_VAL,1L);
		case 115:
			// _FIELD2 takes subvalue C.VAL of _VALUE, so "A" SM "B" tries "A" first and then "B".
			_l(470);
			set(_FIELD2,get(_VALUE,new Object[]{1,1,_C_VAL}));
			_l(471);
			// For RG and NR, the dash becomes a value mark, so "100-200" gives the bounds "100"
			// and "200". _FIELD1 is cut at its first dot, so "150.75" compares as "150", and the
			// cut value stays in _FIELD1 for the later subvalues of this condition.
			if(!(boolVal(op_match(_OPERAND,op_cat("RG",Character.valueOf(jAtVariable.VM)).concat("NR"))))){
				stack.push(116);
				break;
			}
			_l(472);
			CONVERT_STMT("-",jAtVariable.VM,_FIELD2,null,null,null);
			_l(477);
			set(_FIELD1,FIELD(_FIELD1,".",Integer.valueOf(1)));
			_l(478);
		case 116:
			_l(479,180);
			stack.push(117);
			stack.push(lbl_MATCH_FIELD);
			break;
		case 117:
			_l(480);
			// One matching subvalue is enough. Later subvalues are still tried, but they cannot
			// clear _ITEM_TRUE.
			if(!(boolVal(_IMATCH))){
				stack.push(118);
				break;
			}
			_l(481);
			set(_ITEM_TRUE,1L);
			_l(482);
		case 118:
			_l(483);
		case 119:
			set(_C_VAL,op_add(_C_VAL,1L));
			_l(481);
			if(!(_TestFor_(_C_VAL,_N_VALS,1L))){
				stack.push(120);
				break;
			}
			stack.push(115);
			break;
		case 120:
			_l(485);
			if(!(boolVal(NOT(_ITEM_TRUE)))){
				stack.push(121);
				break;
			}
			_l(486);
			set(_DONT_OUTPUT,"N");
			_l(487);
		case 121:
			stack.push(123);
			break;
		case 122:
			_l(488);
			switch(LOCATE(_OPERAND,_OPER_LIST,_POS,8)) {
			case 0:
				stack.push(114);
				break;
			default:
				stack.push(123);
			}
			break;
		case 123:
			_l(490,257);
			break;
		// For each LedgerCode entry X of the layout, it computes _CDE from the record's column
		// value, recoded by REPLACE_CDE or SPLIT_CDE as REPLACE.SPLIT value X says, and passes it
		// to _LEDG_CODE.concat. A "CONSTANT" entry that is not a layout column passes the entry's
		// LedgerTable value instead.
		case lbl_CONVERT_TO_SPRING:
			_l(496);
			set(_LEDG_CODE,"");
			_l(498);
			if(!(_ForAccepted_(1,_NO_OF_LEDG_CODES,1))){
				stack.push(141);
				break;
			}
			set(_X,1L);
		case 125:
			_l(500);
			getEB_Foundation();
			set(_PARAM,get(_REP_LYT_REC,Integer.valueOf(component_EB_Foundation_18_cl._GbReportLayout_GbRlLedgerCode),_X,0));
			_l(501);
			// Splits DESC parameters the same way as the condition loops do: the first five
			// characters name the column and the eighth character selects a dash-separated part.
			if(!(boolVal(op_equal(fGet(_PARAM,Integer.valueOf(1),Integer.valueOf(4)),"DESC")))){
				stack.push(126);
				break;
			}
			_l(502);
			set(_PARAM1,fGet(_PARAM,Integer.valueOf(1),Integer.valueOf(5)));
			_l(503);
			set(_PARAM2,fGet(_PARAM,Integer.valueOf(8),Integer.valueOf(1)));
			stack.push(127);
			break;
		case 126:
			_l(504);
			_l(505);
			set(_PARAM1,_PARAM);
			_l(506);
			set(_PARAM2,"");
			_l(507);
		case 127:
			_l(509);
			stack.push(138);
			break;
		case 128:
			// _CDE starts as the record's value in that column, cut to the selected part when a
			// part is given.
			_l(510);
			set(_CDE,get(_EX_REC,_POS,0,0));
			_l(511);
			if(!(boolVal(_PARAM2))){
				stack.push(129);
				break;
			}
			_l(512);
			set(_CDE,FIELD(_CDE,"-",_PARAM2));
			_l(513);
		case 129:
			_l(515);
			stack.push(134);
			break;
		// REPLACE: the entry's LedgerTable names the _LEDG_MAT row, and LedgerLevel selects which
		// matrix column and which default value REPLACE_CDE returns.
		case 130:
			_l(517);
			getEB_Foundation();
			set(_LEDG_TABLE,get(_REP_LYT_REC,Integer.valueOf(component_EB_Foundation_18_cl._GbReportLayout_GbRlLedgerTable),_X,0));
			_l(518);
			getEB_Foundation();
			set(_LEVEL,get(_REP_LYT_REC,Integer.valueOf(component_EB_Foundation_18_cl._GbReportLayout_GbRlLedgerLevel),_X,0));
			_l(519,180);
			stack.push(131);
			stack.push(lbl_REPLACE_CDE);
			break;
		case 131:
			// The recoded value is written back into the record field, so the table conditions
			// checked afterwards see it.
			_l(520);
			set(_EX_REC,_POS,Integer.valueOf(0),Integer.valueOf(0),_CDE);
			stack.push(135);
			break;
		case 132:
			_l(522);
			getEB_Foundation();
			set(_LEDG_TABLE,get(_REP_LYT_REC,Integer.valueOf(component_EB_Foundation_18_cl._GbReportLayout_GbRlLedgerTable),_X,0));
			_l(523,180);
			stack.push(133);
			stack.push(lbl_SPLIT_CDE);
			break;
		case 133:
			stack.push(135);
			break;
		case 134:
			getEB_Foundation();
			// An entry that is neither "REPLACE" nor "SPLIT" keeps the raw column value and falls
			// through to case 135.
			if(boolVal(op_equal(get(_REP_LYT_REC,Integer.valueOf(component_EB_Foundation_18_cl._GbReportLayout_GbRlReplaceSplit),_X,0),"REPLACE"))){
				_l(516);
				stack.push(130);
				break;
			}
			getEB_Foundation();
			if(boolVal(op_equal(get(_REP_LYT_REC,Integer.valueOf(component_EB_Foundation_18_cl._GbReportLayout_GbRlReplaceSplit),_X,0),"SPLIT"))){
				_l(521);
				stack.push(132);
				break;
			}
		case 135:
			_l(524);
			_l(526);
			_LEDG_CODE.concat(_CDE);
			stack.push(139);
			break;
		case 136:
			_l(528);
			_l(529);
			// A parameter that is not a layout column contributes only when it is exactly
			// "CONSTANT"; any other such entry is skipped.
			if(!(boolVal(op_equal(_PARAM,"CONSTANT")))){
				stack.push(137);
				break;
			}
			_l(530);
			getEB_Foundation();
			_LEDG_CODE.concat(get(_REP_LYT_REC,Integer.valueOf(component_EB_Foundation_18_cl._GbReportLayout_GbRlLedgerTable),_X,0));
			_l(531);
		case 137:
			stack.push(139);
			break;
		case 138:
			_l(532);
			switch(LOCATE(_PARAM1,_LYT_FLD,_POS,10)) {
			case 0:
				stack.push(128);
				break;
			case 1:
				stack.push(136);
				break;
			default:
				stack.push(139);
			}
			break;
		case 139:
			_l(534);
		case 140:
			set(_X,op_add(_X,1L));
			_l(530);
			if(!(_TestFor_(_X,_NO_OF_LEDG_CODES,1L))){
				stack.push(141);
				break;
			}
			stack.push(125);
			break;
		case 141:
			_l(536,257);
			break;
		// Recodes _CDE through the ledger table named in _LEDG_TABLE. It finds the table's row,
		// then looks _CDE up in that row's sorted value list. An exact match returns the code at
		// the same position. If the entry just before the insertion point is a "low-high" range
		// that contains the code, that range's code is returned. Anything else returns the table
		// default for _LEVEL. A table not in _TABLE_POS leaves _CDE unchanged.
		case lbl_REPLACE_CDE:
			_l(544);
			stack.push(152);
			break;
		case 143:
			_l(545);
			stack.push(150);
			break;
		// On an exact match, the result is the field at the LOCATE position in column _LEVEL of
		// the row.
		case 144:
			_l(546);
			set(_CDE,get(aGet(_LEDG_MAT,new Object[]{_V_d_INDEX,_LEVEL}),_P,0,0));
			stack.push(151);
			break;
		case 145:
			_l(547);
			_l(548);
			set(_RNG,INDEX(get(aGet(_LEDG_MAT,new Object[]{_V_d_INDEX,3}),op_sub(_P,1L),0,0),"-",Integer.valueOf(1)));
			// On a miss, LOCATE leaves the ascending insertion point, so the entry just before it
			// is the largest value below _CDE. If that entry contains a dash, it is read as a
			// range.
			_l(549);
			if(!(boolVal(_RNG))){
				stack.push(148);
				break;
			}
			_l(550);
			set(_FST,fGet(get(aGet(_LEDG_MAT,new Object[]{_V_d_INDEX,3}),op_sub(_P,1L),0,0),Integer.valueOf(1),op_sub(_RNG,1L)));
			_l(551);
			set(_LST,fGet(get(aGet(_LEDG_MAT,new Object[]{_V_d_INDEX,3}),op_sub(_P,1L),0,0),op_add(_RNG,1L),Integer.valueOf(999)));
			_l(552);
			// Example: with entries "100-199" and "300" and code "150", the insertion point is 2.
			// Entry 1 has its dash at character 4, giving low "100" (characters 1 to 3) and high
			// "199" (from character 5). 150 lies within, so the code at field 1 is used.
			if(!(boolVal(op_and(op_ge(_CDE,_FST),op_le(_CDE,_LST))))){
				stack.push(146);
				break;
			}
			_l(553);
			set(_CDE,get(aGet(_LEDG_MAT,new Object[]{_V_d_INDEX,_LEVEL}),op_sub(_P,1L),0,0));
			stack.push(147);
			break;
		case 146:
			_l(554);
			// A code outside the range, or a preceding entry with no range, gives the default for
			// this table and level from _TABLE_DEF_VALS.
			_l(555);
			set(_CDE,get(_TABLE_DEF_VALS,_V_d_INDEX,_LEVEL,0));
			_l(556);
		case 147:
			stack.push(149);
			break;
		case 148:
			_l(557);
			_l(558);
			set(_CDE,get(_TABLE_DEF_VALS,_V_d_INDEX,_LEVEL,0));
			_l(559);
		case 149:
			stack.push(151);
			break;
		case 150:
			_l(560);
			// Searches column 3 of the row in ascending left-justified order, so the insertion
			// point follows string order, not numeric order.
			switch(LOCATE(_CDE,aGet(_LEDG_MAT,new Object[]{_V_d_INDEX,3}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AL",_P,10)) {
			case 0:
				stack.push(144);
				break;
			case 1:
				stack.push(145);
				break;
			default:
				stack.push(151);
			}
			break;
		case 151:
			stack.push(153);
			break;
		case 152:
			_l(561);
			switch(LOCATE(_LEDG_TABLE,_TABLE_POS,_V_d_INDEX,8)) {
			case 0:
				stack.push(143);
				break;
			default:
				stack.push(153);
			}
			break;
		case 153:
			_l(563,257);
			break;
		// Recodes _CDE into a one-letter class when the column parameter and the ledger table
		// match. For "CCY" with table "STERLING/FOREIGN", it gives "S" for a "PL" run or for the
		// local currency, and "F" otherwise. When _PARAM matches RESIDENCE or NATIONALITY and the
		// table is "LOCAL/FOREIGN", it gives "L" when the code equals R.COMPANY element 14, and
		// "F" otherwise. Every other combination leaves _CDE unchanged.
		case lbl_SPLIT_CDE:
			_l(575);
			stack.push(170);
			break;
		case 155:
			_l(578);
			stack.push(162);
			break;
		case 156:
			_l(580);
			stack.push(160);
			break;
		case 157:
			_l(582);
			set(_CDE,"S");
			stack.push(161);
			break;
		case 158:
			_l(584);
			set(_CDE,"S");
			stack.push(161);
			break;
		case 159:
			_l(586);
			set(_CDE,"F");
			stack.push(161);
			break;
		case 160:
			// A "PL" run gives "S" regardless of the currency, so the local-currency test only
			// applies to other runs.
			if(boolVal(op_equal(_PL_AL_INDICATOR,"PL"))){
				_l(581);
				stack.push(157);
				break;
			}
			if(boolVal(op_equal(_CDE,_LCCY))){
				_l(583);
				stack.push(158);
				break;
			}
			_l(585);
			stack.push(159);
			break;
		case 161:
			_l(587);
			stack.push(163);
			break;
		case 162:
			if(boolVal(op_equal(_LEDG_TABLE,"STERLING/FOREIGN"))){
				_l(579);
				stack.push(156);
				break;
			}
		case 163:
			_l(588);
			stack.push(171);
			break;
		case 164:
			_l(591);
			stack.push(168);
			break;
		case 165:
			_l(593);
			if(!(boolVal(op_equal(_CDE,aGet(_R_COMPANY,new Object[]{14}))))){
				stack.push(166);
				break;
			}
			_l(594);
			set(_CDE,"L");
			stack.push(167);
			break;
		case 166:
			_l(595);
			_l(596);
			set(_CDE,"F");
			_l(597);
		case 167:
			stack.push(169);
			break;
		case 168:
			if(boolVal(op_equal(_LEDG_TABLE,"LOCAL/FOREIGN"))){
				_l(592);
				stack.push(165);
				break;
			}
		case 169:
			_l(598);
			stack.push(171);
			break;
		case 170:
			if(boolVal(op_equal(_PARAM,"CCY"))){
				_l(577);
				stack.push(155);
				break;
			}
			if(boolVal(op_match(_PARAM,op_cat("RESIDENCE",Character.valueOf(jAtVariable.VM)).concat("NATIONALITY")))){
				_l(590);
				stack.push(164);
				break;
			}
		case 171:
			_l(600);
			_l(602,257);
			break;
		// Builds one column table for the layout's source file. Column 1 is "CCY", then "DESC"
		// followed by each name in field 1 of the file's F.RE.EXTRACT.PARAMS record. Then come
		// consolidation names, picked from field 1 of _CONS_REC by the value numbers in field 2 of
		// that record for "AL", or field 3 otherwise. The amount fields follow the last column.
		case lbl_BUILD_LAYOUT_TABLE:
			_l(614);
			set(_LYT_FLD,"CCY");
			_l(616);
			stack.push(174);
			break;
		case 173:
			stack.push(175);
			break;
		case 174:
			getEB_Foundation();
			// The parameters record is keyed by the layout's source file. Found and not found both
			// continue at case 175.
			switch(READ(_EXT_REC,_F_RE_EXTRACT_PARAMS,get(_REP_LYT_REC,component_EB_Foundation_18_cl._GbReportLayout_GbRlSourceDataFile,0,0),null,2)) {
			case 1:
				stack.push(173);
				break;
			default:
				stack.push(175);
			}
			break;
		case 175:
			_l(618);
			set(_CNT,DCOUNT(get(_EXT_REC,1L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(620);
			if(!(_ForAccepted_(1,_CNT,1))){
				stack.push(178);
				break;
			}
			set(_X,1L);
		case 176:
			_l(621);
			set(_LYT_FLD,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),op_cat("DESC",get(_EXT_REC,Integer.valueOf(1),_X,0)));
			_l(622);
		case 177:
			set(_X,op_add(_X,1L));
			_l(621);
			if(!(_TestFor_(_X,_CNT,1L))){
				stack.push(178);
				break;
			}
			stack.push(176);
			break;
		case 178:
			_l(624);
			if(!(boolVal(op_equal(_PL_AL_INDICATOR,"AL")))){
				stack.push(179);
				break;
			}
			_l(625);
			set(_CNT,DCOUNT(get(_EXT_REC,2L,0,0),Character.valueOf(jAtVariable.VM)));
			stack.push(180);
			break;
		case 179:
			_l(626);
			_l(627);
			set(_CNT,DCOUNT(get(_EXT_REC,3L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(628);
		case 180:
			_l(630);
			if(!(_ForAccepted_(1,_CNT,1))){
				stack.push(185);
				break;
			}
			set(_X,1L);
		case 181:
			_l(631);
			if(!(boolVal(op_equal(_PL_AL_INDICATOR,"AL")))){
				stack.push(182);
				break;
			}
			// Field 2 or field 3 of the parameters record holds value numbers into field 1 of
			// _CONS_REC. For example, a 4 takes value 4 of that field as the column name.
			_l(632);
			set(_LYT_FLD,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_CONS_REC,Integer.valueOf(1),get(_EXT_REC,Integer.valueOf(2),_X,0),0));
			stack.push(183);
			break;
		case 182:
			_l(633);
			_l(634);
			set(_LYT_FLD,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_CONS_REC,Integer.valueOf(1),get(_EXT_REC,Integer.valueOf(3),_X,0),0));
			_l(635);
		case 183:
			_l(636);
		case 184:
			set(_X,op_add(_X,1L));
			_l(634);
			if(!(_TestFor_(_X,_CNT,1L))){
				stack.push(185);
				break;
			}
			stack.push(181);
			break;
		case 185:
			// The local amount field comes right after the columns: the count of value marks is
			// the number of columns minus one, plus 2. For example, "CCY" VM "DESCA" VM "DESCB"
			// has 2 marks, so the local amount is field 4 and the foreign amount is field 5.
			_l(638);
			set(_LOCAL_CCY_FLD,op_add(COUNT(get(_LYT_FLD,1L,0,0),jAtVariable.VM),2L));
			_l(639);
			set(_FOREIGN_CCY_FLD,op_add(_LOCAL_CCY_FLD,1L));
			// The three lists each gain one field together, so a single field number indexes a
			// file and both of its tables.
			_l(641);
			getEB_Foundation();
			set(_CRF_EX_FILES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(_REP_LYT_REC,component_EB_Foundation_18_cl._GbReportLayout_GbRlSourceDataFile,0,0));
			_l(642);
			set(_CRF_LY_FIELDS,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_LYT_FLD);
			_l(643);
			set(_CRF_AM_FIELDS,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(_LOCAL_CCY_FLD,Character.valueOf(jAtVariable.VM)).concat(_FOREIGN_CCY_FLD));
			_l(645,257);
			break;
		// Fills row V$INDEX of _LEDG_MAT from the ledger codes record. Key one and key two are
		// taken in step, and each subvalue of the matching ValuesRange value is inserted in
		// ascending order into _STR3. Its keys are inserted at the same position in _STR1 and
		// _STR2.
		case lbl_UPDATE_MATRIX:
			_l(655);
			set(_C_AV,0L);
			set(_STR1,"");
			set(_STR2,"");
			set(_STR3,"");
			_l(657);
			getEB_Foundation();
			set(_KEYS1,get(_R_LEDG_CODE,component_EB_Foundation_18_cl._GbLedgerCodes_GbLcLedgerKeyOne,0,0));
			_l(658);
			getEB_Foundation();
			set(_KEYS2,get(_R_LEDG_CODE,component_EB_Foundation_18_cl._GbLedgerCodes_GbLcLedgerKeyTwo,0,0));
			_l(660);
		case 187:
			_l(661);
			// REMOVE steps through both key lists in step, and _C_AV counts the pairs so that
			// ValuesRange value _C_AV is read with them.
			REMOVE(_K1,_KEYS1,_DELIM1);
			_l(662);
			REMOVE(_K2,_KEYS2,_DELIM2);
			_l(664);
			set(_C_AV,op_add(_C_AV,1L));
			_l(666);
			getEB_Foundation();
			set(_VALS,get(_R_LEDG_CODE,Integer.valueOf(component_EB_Foundation_18_cl._GbLedgerCodes_GbLcValuesRange),_C_AV,0));
			_l(668);
		case 188:
			_l(669);
			REMOVE(_V1,_VALS,_DELIM);
			_l(670);
			stack.push(190);
			break;
		case 189:
			stack.push(191);
			break;
		case 190:
			// Finds where _V1 belongs in ascending left-justified order, and the three INSERTs
			// below use that same position. Example: key "A" with values "300" and "100", then key
			// "B" with value "200", leaves _STR3 as "100","200","300" and _STR1 as "A","B","A".
			switch(LOCATE(_V1,_STR3,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AL",_POS,2)) {
			case 1:
				stack.push(189);
				break;
			default:
				stack.push(191);
			}
			break;
		case 191:
			_l(671);
			set(_STR1,INSERT(_STR1,_POS,Integer.valueOf(0),Integer.valueOf(0),_K1));
			_l(672);
			set(_STR2,INSERT(_STR2,_POS,Integer.valueOf(0),Integer.valueOf(0),_K2));
			_l(673);
			set(_STR3,INSERT(_STR3,_POS,Integer.valueOf(0),Integer.valueOf(0),_V1));
			_l(674);
			// The inner loop ends when REMOVE reports delimiter 0 or 2 while taking values from
			// _VALS.
			if(boolVal(op_or(op_equal(_DELIM,0L),op_equal(_DELIM,2L)))){
				stack.push(192);
				break;
			}
			_l(675);
			stack.push(188);
			break;
		case 192:
			_l(677);
			// The outer loop tests only the delimiter reported for key one, and stops on 0 or 2.
			if(boolVal(op_or(op_equal(_DELIM1,0L),op_equal(_DELIM1,2L)))){
				stack.push(193);
				break;
			}
			_l(678);
			stack.push(187);
			break;
		case 193:
			// Stores the three parallel lists in columns 1 to 3 of the row, where REPLACE_CDE
			// reads them back by LOCATE position.
			_l(680);
			set(aGet(_LEDG_MAT,new Object[]{_V_d_INDEX,1}),_STR1);
			_l(681);
			set(aGet(_LEDG_MAT,new Object[]{_V_d_INDEX,2}),_STR2);
			_l(682);
			set(aGet(_LEDG_MAT,new Object[]{_V_d_INDEX,3}),_STR3);
			_l(684,257);
			break;
		// Picks the handoff record id for this return. It builds the base "D", form, year, period,
		// company, ".", "X", then tries suffixes 01, 02 and so on until a read of
		// F.GB.SPRING.HANDOFF fails. The chosen id is left in _SPR_REC_ID.
		case lbl_OPEN_SPRING_RECORD:
			_l(708);
			getEB_Foundation();
			set(_FORM,get(_REP_CTRL_REC,component_EB_Foundation_18_cl._GbReportControl_GbRcSpringFormNo,0,0));
			// Example: form "7", year "5", period "06" and company "AB" give the base "D7506AB.X".
			_l(709);
			set(_SPR_REC_ID,op_cat(_SPR_FXID,_FORM).concat(_SPR_YEAR).concat(_SPR_PERIOD).concat(_SPR_COMPANY).concat(".").concat(_SPR_EXT));
			_l(710);
			set(_EX_NO,0L);
			_l(711);
			set(_ER,0L);
			_l(713);
		case 195:
			_l(715);
			set(_EX_NO,op_add(_EX_NO,1L));
			// The counter is formatted right-justified in two places padded with "0", so 1 becomes
			// "01" and 12 stays "12".
			_l(716);
			set(_SPR_REC_IDF,op_cat(_SPR_REC_ID,FMT(_EX_NO,"2\"0\"R")));
			_l(718);
			stack.push(197);
			break;
		case 196:
			_l(719);
			set(_ER,1L);
			stack.push(198);
			break;
		case 197:
			_l(720);
			// A successful read means the id is taken, so the loop tries the next number. The
			// first failed read sets _ER and stops the loop.
			switch(READ(_TMP_REC,_F_GB_SPRING_HANDOFF,_SPR_REC_IDF,null,2)) {
			case 1:
				stack.push(196);
				break;
			default:
				stack.push(198);
			}
			break;
		case 198:
			_l(722);
			if(boolVal(_ER)){
				stack.push(199);
				break;
			}
			_l(724);
			stack.push(195);
			break;
		case 199:
			_l(729);
			// With REPLACE.OLD.DATA set to "YES" and at least one existing record, the counter
			// steps back to the last existing id so that record is overwritten. For example, with
			// 01 and 02 present, 03 is free but 02 is reused.
			if(!(boolVal(op_and(op_equal(_REPLACE_OLD_DATA,"YES"),op_ne(_EX_NO,1L))))){
				stack.push(200);
				break;
			}
			_l(730);
			set(_EX_NO,op_sub(_EX_NO,1L));
			_l(731);
			set(_SPR_REC_IDF,op_cat(_SPR_REC_ID,FMT(_EX_NO,"2\"0\"R")));
			_l(732);
		case 200:
			_l(734);
			set(_SPR_REC_ID,_SPR_REC_IDF);
			_l(736,257);
			break;
		// Runs RE.RETURN.EXTRACT.RUN once per CRF source file. Before each call it puts the file
		// name into R.NEW element 2, and after the loop it puts the saved element back.
		case lbl_GEN_EXTRACTS:
			_l(745);
			set(_SAVE_VAL,aGet(_R_NEW,new Object[]{2}));
			_l(747);
			set(_NO_OF_EXS,DCOUNT(_CRF_EX_FILES,Character.valueOf(jAtVariable.FM)));
			_l(749);
			if(!(_ForAccepted_(1,_NO_OF_EXS,1))){
				stack.push(204);
				break;
			}
			set(_EXS,1L);
		case 202:
			// The call passes no arguments; this code hands over the file name only through R.NEW
			// element 2, set here.
			_l(751);
			set(aGet(_R_NEW,new Object[]{2}),get(_CRF_EX_FILES,_EXS,0,0));
			_l(752);
			if (session.isUnitTest()) session.findStub(new String[] {"RE.RETURN.EXTRACT.RUN"}).invoke();
			else RE_RETURN_EXTRACT_RUN_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(754);
		case 203:
			set(_EXS,op_add(_EXS,1L));
			_l(752);
			if(!(_TestFor_(_EXS,_NO_OF_EXS,1L))){
				stack.push(204);
				break;
			}
			stack.push(202);
			break;
		// The saved value is restored only when the loop runs to its end.
		case 204:
			_l(756);
			set(aGet(_R_NEW,new Object[]{2}),_SAVE_VAL);
			_l(758,257);
			break;
		// Walks _LEDGER_CODES and _SPRING_VALS in step, formats each total through FORMAT_AMT, and
		// then writes _OUT_REC to the handoff file under _SPR_REC_ID.
		case lbl_OUTPUT_RECORD:
			_l(767);
		case 206:
			_l(768);
			REMOVE(_S_KEY,_LEDGER_CODES,_DELIM);
			_l(769);
			REMOVE(_S_VAL,_SPRING_VALS,_DELIM);
			_l(770);
			// The loop ends at the first key that tests false, such as the empty one after the
			// last code.
			if(boolVal(NOT(_S_KEY))){
				stack.push(208);
				break;
			}
			_l(771,180);
			stack.push(207);
			stack.push(lbl_FORMAT_AMT);
			break;
		case 207:
			_l(772);
			_OUT_REC.concat(FMT(_S_KEY,"15L")).concat(_S_VAL).concat(jAtVariable.FM);
			_l(773);
			stack.push(206);
			break;
		case 208:
			// One WRITE per return, made after every code has been handled.
			_l(775);
			WRITE(_OUT_REC,_F_GB_SPRING_HANDOFF,_SPR_REC_ID,null,0);
			_l(777,257);
			break;
		// Formats _S_VAL according to the return's AmountUnits. THOUSANDS divides by 1000 and
		// MILLIONS by 1000000, each shown with no decimals, right-justified in 10 places. Any
		// other value keeps the amount in currency units with _LOC_CCY_DEC decimals.
		case lbl_FORMAT_AMT:
			_l(787);
			stack.push(213);
			break;
		case 210:
			// Example: 1234567 under THOUSANDS becomes 1234.567 before it is formatted with no
			// decimals.
			_l(790);
			set(_S_VAL,FMT(op_div(_S_VAL,1000L),"10R0Z"));
			stack.push(214);
			break;
		case 211:
			_l(792);
			set(_S_VAL,FMT(op_div(_S_VAL,1000000L),"10R0Z"));
			stack.push(214);
			break;
		case 212:
			// The amount goes in and back out through an MD conversion with _LOC_CCY_DEC decimals,
			// with Z on output, before it is right-justified in 10 places.
			_l(794);
			set(_S_VAL,OCONV(ICONV(_S_VAL,op_cat("MD",_LOC_CCY_DEC)),op_cat("MD",_LOC_CCY_DEC).concat("Z")));
			_l(795);
			set(_S_VAL,FMT(_S_VAL,"10R"));
			stack.push(214);
			break;
		case 213:
			if(boolVal(op_equal(_DIVISOR,"THOUSANDS"))){
				_l(789);
				stack.push(210);
				break;
			}
			if(boolVal(op_equal(_DIVISOR,"MILLIONS"))){
				_l(791);
				stack.push(211);
				break;
			}
			_l(793);
			stack.push(212);
			break;
		case 214:
			_l(797);
			_l(799,257);
			break;
		case lbl_REVERSE_BAL:
			_l(808);
			if(!(boolVal(op_ge(fGet(get(_EX_REC,3L,0,0),Integer.valueOf(1),Integer.valueOf(2)),10L)))){
				stack.push(216);
				break;
			}
			_l(809);
			set(_EX_REC,_AM_FLD,Integer.valueOf(0),Integer.valueOf(0),op_mult(get(_EX_REC,_AM_FLD,0,0),op_neg(1L)));
			_l(810);
		case 216:
			_l(812,257);
			break;
		// Compares _FIELD1 with _FIELD2 using operator code _OPER and leaves the result in
		// _IMATCH. A code below 1 or above 10 returns at once with _IMATCH at 0.
		case lbl_MATCH_FIELD:
			_l(51,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,0L);
			_l(52,"I_ENQ.MATCH.FIELD",false);
			if(!(boolVal(op_or(op_lt(_OPER,1L),op_gt(_OPER,10L))))){
				stack.push(218);
				break;
			}
			_l(53,"I_ENQ.MATCH.FIELD",false,257);
			break;
		case 218:
			_l(55,"I_ENQ.MATCH.FIELD",false);
			// Case 219 is pushed before the operator routine, so that routine returns into 219,
			// which in turn returns to MATCH_FIELD's caller.
			stack.push(219);
			switch(toVar(_OPER).toInt()) {
			case 1:
				stack.push(lbl_MATCH_EQUAL);
				break;
			case 2:
				stack.push(lbl_MATCH_RANGE);
				break;
			case 3:
				stack.push(lbl_MATCH_LESS_THAN);
				break;
			case 4:
				stack.push(lbl_MATCH_GREATER_THAN);
				break;
			case 5:
				stack.push(lbl_MATCH_NOT);
				break;
			case 6:
				stack.push(lbl_MATCH_LIKE);
				break;
			case 7:
				stack.push(lbl_MATCH_UNLIKE);
				break;
			case 8:
				stack.push(lbl_MATCH_LE);
				break;
			case 9:
				stack.push(lbl_MATCH_GE);
				break;
			case 10:
				stack.push(lbl_MATCH_NR);
				break;
			default:
				stack.push(lbl_MATCH_EQUAL);
			}
			break;
		case 219:
			_l(66,"I_ENQ.MATCH.FIELD",false,257);
			break;
		// EQ matches when value 1 of _FIELD2 is "ALL" or the two fields are equal. Otherwise
		// LOCATE searches for _FIELD1 in _FIELD2, and _IMATCH gets the position found, or 0 when
		// it is absent.
		case lbl_MATCH_EQUAL:
			_l(69,"I_ENQ.MATCH.FIELD",false);
			if(!(boolVal(op_or(op_equal(get(_FIELD2,1L,1,0),"ALL"),op_equal(_FIELD1,_FIELD2))))){
				stack.push(221);
				break;
			}
			_l(69,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,1L);
			_l(69,"I_ENQ.MATCH.FIELD",false,257);
			break;
		case 221:
			_l(70,"I_ENQ.MATCH.FIELD",false);
			stack.push(223);
			break;
		case 222:
			_l(70,"I_ENQ.MATCH.FIELD",false);
			_l(70,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,0L);
			stack.push(224);
			break;
		case 223:
			switch(LOCATE(_FIELD1,_FIELD2,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_IMATCH,2)) {
			case 1:
				stack.push(222);
				break;
			default:
				stack.push(224);
			}
			break;
		case 224:
			_l(71,"I_ENQ.MATCH.FIELD",false,257);
			break;
		// RG matches when _FIELD1 lies between value 1 and value 2 of _FIELD2, both ends included.
		// After the split in EVALUATE_CONDS, "150" against "100-200" matches and "250" does not.
		case lbl_MATCH_RANGE:
			_l(74,"I_ENQ.MATCH.FIELD",false);
			if(!(boolVal(op_and(op_ge(_FIELD1,get(_FIELD2,1L,1,0)),op_le(_FIELD1,get(_FIELD2,1L,2,0)))))){
				stack.push(226);
				break;
			}
			_l(75,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,1L);
			stack.push(227);
			break;
		case 226:
			_l(76,"I_ENQ.MATCH.FIELD",false);
			_l(76,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,0L);
		case 227:
			_l(77,"I_ENQ.MATCH.FIELD",false,257);
			break;
		// LT is a single comparison of _FIELD1 with _FIELD2; GT, LE and GE below have the same
		// shape, each with its own operator.
		case lbl_MATCH_LESS_THAN:
			_l(80,"I_ENQ.MATCH.FIELD",false);
			if(!(boolVal(op_lt(_FIELD1,_FIELD2)))){
				stack.push(229);
				break;
			}
			_l(80,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,1L);
			stack.push(230);
			break;
		case 229:
			_l(80,"I_ENQ.MATCH.FIELD",false);
			_l(80,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,0L);
		case 230:
			_l(81,"I_ENQ.MATCH.FIELD",false,257);
			break;
		case lbl_MATCH_GREATER_THAN:
			_l(84,"I_ENQ.MATCH.FIELD",false);
			if(!(boolVal(op_gt(_FIELD1,_FIELD2)))){
				stack.push(232);
				break;
			}
			_l(84,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,1L);
			stack.push(233);
			break;
		case 232:
			_l(84,"I_ENQ.MATCH.FIELD",false);
			_l(84,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,0L);
		case 233:
			_l(85,"I_ENQ.MATCH.FIELD",false,257);
			break;
		// NE gives 0 for equal values. For unequal values it gives 1 unless LOCATE finds _FIELD1
		// within _FIELD2, in which case the 0 stays. _XX only receives the LOCATE position.
		case lbl_MATCH_NOT:
			_l(88,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,0L);
			_l(89,"I_ENQ.MATCH.FIELD",false);
			if(!(boolVal(op_equal(_FIELD1,_FIELD2)))){
				stack.push(235);
				break;
			}
			_l(89,"I_ENQ.MATCH.FIELD",false,257);
			break;
		case 235:
			_l(90,"I_ENQ.MATCH.FIELD",false);
			stack.push(237);
			break;
		case 236:
			_l(90,"I_ENQ.MATCH.FIELD",false);
			_l(90,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,1L);
			stack.push(238);
			break;
		case 237:
			switch(LOCATE(_FIELD1,_FIELD2,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_XX,2)) {
			case 1:
				stack.push(236);
				break;
			default:
				stack.push(238);
			}
			break;
		case 238:
			_l(91,"I_ENQ.MATCH.FIELD",false,257);
			break;
		// LK: "..." at both ends tests that _FIELD1 contains the middle text. A leading "..."
		// tests that it ends with the rest, and a trailing "..." that it starts with the rest. Any
		// other pattern goes to MATCHFIELD.
		case lbl_MATCH_LIKE:
			_l(95,"I_ENQ.MATCH.FIELD",false);
			set(_FIELD2_LEN,LEN(_FIELD2));
			_l(96,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,0L);
			_l(98,"I_ENQ.MATCH.FIELD",false);
			stack.push(246);
			break;
		case 240:
			// Both ends: "...AB..." is 8 characters long, so characters 4 to 5, "AB", are searched
			// for in _FIELD1, and _IMATCH gets the first position found, or 0.
			_l(100,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,INDEX(_FIELD1,fGet(_FIELD2,Integer.valueOf(4),op_sub(_FIELD2_LEN,6L)),Integer.valueOf(1)));
			stack.push(247);
			break;
		case 241:
			_l(102,"I_ENQ.MATCH.FIELD",false);
			// Leading "..." only: for "...AB" (length 5), the last 2 characters of _FIELD1 are
			// compared with "AB".
			if(!(boolVal(op_equal(fGet(_FIELD1,op_sub(_FIELD2_LEN,3L)),fGet(_FIELD2,Integer.valueOf(4),_FIELD2_LEN))))){
				stack.push(242);
				break;
			}
			_l(102,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,1L);
		case 242:
			stack.push(247);
			break;
		case 243:
			_l(104,"I_ENQ.MATCH.FIELD",false);
			// Trailing "..." only: for "AB..." (length 5), the first 2 characters of both fields
			// are compared.
			if(!(boolVal(op_equal(fGet(_FIELD1,Integer.valueOf(1),op_sub(_FIELD2_LEN,3L)),fGet(_FIELD2,Integer.valueOf(1),op_sub(_FIELD2_LEN,3L)))))){
				stack.push(244);
				break;
			}
			_l(104,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,1L);
		case 244:
			stack.push(247);
			break;
		case 245:
			// Without "...", MATCHFIELD decides, and any non-empty result counts as a match.
			_l(106,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,op_ne(MATCHFIELD(_FIELD1,_FIELD2,1),""));
			stack.push(247);
			break;
		case 246:
			// Both ends are tested first, so "...AB..." is not taken for a plain prefix or suffix
			// pattern.
			if(boolVal(op_and(op_equal(fGet(_FIELD2,Integer.valueOf(1),Integer.valueOf(3)),"..."),op_equal(fGet(_FIELD2,Integer.valueOf(3)),"...")))){
				_l(99,"I_ENQ.MATCH.FIELD",false);
				stack.push(240);
				break;
			}
			if(boolVal(op_equal(fGet(_FIELD2,Integer.valueOf(1),Integer.valueOf(3)),"..."))){
				_l(101,"I_ENQ.MATCH.FIELD",false);
				stack.push(241);
				break;
			}
			if(boolVal(op_equal(fGet(_FIELD2,Integer.valueOf(3)),"..."))){
				_l(103,"I_ENQ.MATCH.FIELD",false);
				stack.push(243);
				break;
			}
			_l(105,"I_ENQ.MATCH.FIELD",false);
			stack.push(245);
			break;
		case 247:
			_l(107,"I_ENQ.MATCH.FIELD",false);
			_l(109,"I_ENQ.MATCH.FIELD",false,257);
			break;
		// UL mirrors LK with each test inverted: it matches when _FIELD1 does not contain, end
		// with, start with or fit the pattern.
		case lbl_MATCH_UNLIKE:
			_l(113,"I_ENQ.MATCH.FIELD",false);
			set(_FIELD2_LEN,LEN(_FIELD2));
			_l(114,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,0L);
			_l(116,"I_ENQ.MATCH.FIELD",false);
			stack.push(255);
			break;
		case 249:
			_l(118,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,NOT(Long.valueOf(INDEX(_FIELD1,fGet(_FIELD2,Integer.valueOf(4),op_sub(_FIELD2_LEN,6L)),Integer.valueOf(1)))));
			stack.push(256);
			break;
		case 250:
			_l(120,"I_ENQ.MATCH.FIELD",false);
			if(!(boolVal(op_ne(fGet(_FIELD1,op_sub(_FIELD2_LEN,3L)),fGet(_FIELD2,Integer.valueOf(4),_FIELD2_LEN))))){
				stack.push(251);
				break;
			}
			_l(120,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,1L);
		case 251:
			stack.push(256);
			break;
		case 252:
			_l(122,"I_ENQ.MATCH.FIELD",false);
			if(!(boolVal(op_ne(fGet(_FIELD1,Integer.valueOf(1),op_sub(_FIELD2_LEN,3L)),fGet(_FIELD2,Integer.valueOf(1),op_sub(_FIELD2_LEN,3L)))))){
				stack.push(253);
				break;
			}
			_l(122,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,1L);
		case 253:
			stack.push(256);
			break;
		case 254:
			_l(124,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,NOT(Long.valueOf(op_ne(MATCHFIELD(_FIELD1,_FIELD2,1),""))));
			stack.push(256);
			break;
		case 255:
			if(boolVal(op_and(op_equal(fGet(_FIELD2,Integer.valueOf(1),Integer.valueOf(3)),"..."),op_equal(fGet(_FIELD2,Integer.valueOf(3)),"...")))){
				_l(117,"I_ENQ.MATCH.FIELD",false);
				stack.push(249);
				break;
			}
			if(boolVal(op_equal(fGet(_FIELD2,Integer.valueOf(1),Integer.valueOf(3)),"..."))){
				_l(119,"I_ENQ.MATCH.FIELD",false);
				stack.push(250);
				break;
			}
			if(boolVal(op_equal(fGet(_FIELD2,Integer.valueOf(3)),"..."))){
				_l(121,"I_ENQ.MATCH.FIELD",false);
				stack.push(252);
				break;
			}
			_l(123,"I_ENQ.MATCH.FIELD",false);
			stack.push(254);
			break;
		case 256:
			_l(125,"I_ENQ.MATCH.FIELD",false);
			_l(127,"I_ENQ.MATCH.FIELD",false,257);
			break;
		case lbl_MATCH_LE:
			_l(130,"I_ENQ.MATCH.FIELD",false);
			if(!(boolVal(op_le(_FIELD1,_FIELD2)))){
				stack.push(258);
				break;
			}
			_l(130,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,1L);
			stack.push(259);
			break;
		case 258:
			_l(130,"I_ENQ.MATCH.FIELD",false);
			_l(130,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,0L);
		case 259:
			_l(131,"I_ENQ.MATCH.FIELD",false,257);
			break;
		case lbl_MATCH_GE:
			_l(134,"I_ENQ.MATCH.FIELD",false);
			if(!(boolVal(op_ge(_FIELD1,_FIELD2)))){
				stack.push(261);
				break;
			}
			_l(134,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,1L);
			stack.push(262);
			break;
		case 261:
			_l(134,"I_ENQ.MATCH.FIELD",false);
			_l(134,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,0L);
		case 262:
			_l(135,"I_ENQ.MATCH.FIELD",false,257);
			break;
		// NR matches when _FIELD1 is below value 1 or above value 2 of _FIELD2. With "100-200",
		// both "50" and "250" match and "150" does not.
		case lbl_MATCH_NR:
			_l(138,"I_ENQ.MATCH.FIELD",false);
			if(!(boolVal(op_or(op_lt(_FIELD1,get(_FIELD2,1L,1,0)),op_gt(_FIELD1,get(_FIELD2,1L,2,0)))))){
				stack.push(264);
				break;
			}
			_l(139,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,1L);
			stack.push(265);
			break;
		case 264:
			_l(140,"I_ENQ.MATCH.FIELD",false);
			_l(140,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,0L);
		case 265:
			_l(141,"I_ENQ.MATCH.FIELD",false,257);
			break;
		// Ends the run. _TEXT is overwritten with _ETEXT, FATAL.ERROR is called with this
		// program's name, and the stack is emptied so no pending return case resumes.
		case lbl_FATAL_ERROR:
			_l(824);
			set(_TEXT,_ETEXT);
			_l(825);
			if (session.isUnitTest()) session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"GB.REPORT.REQUEST.RUN"});
			else FATAL_ERROR_cl.INSTANCE(session).invoke( new Object[] {"GB.REPORT.REQUEST.RUN"});
			if (session.getStateSubroutineAfterCall() == -3) break;
			stack.clean();
			break;
		default:
			break;
		}
		// An empty stack ends this call; otherwise the next case is popped.
		if (stack.empty()) return(null);
		jumpTo=stack.peek();
		stack.pop();
		// A case outside 0 to lbl_FATAL_ERROR leaves the dispatch loop, and the check below pushes
		// it back so that it is still on the stack for invoke.
		if (jumpTo < 0 || jumpTo >= lbl_FATAL_ERROR+1) break;
		}
		if (jumpTo >= 0 && jumpTo < lbl_FATAL_ERROR+1);
		else stack.push(jumpTo);
	return(null);
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime=null;
		runTime=session.getRuntimeCache("GB_REPORT_REQUEST_RUN_cl") ;
		if (runTime==null) {
			runTime=new GB_REPORT_REQUEST_RUN_cl();
		}
		runTime.init(session);
		return runTime;
	}
	/**
	 * Offers this instance to the session runtime cache under the class name. Only if the session
	 * accepts it is _NeedInitialise_ cleared, so later INSTANCE calls reset it instead of creating
	 * new variables.
	 */
	public void stack(GB_REPORT_REQUEST_RUN_cl r) {
		if (session.setRuntimeCache("GB_REPORT_REQUEST_RUN_cl",r)) _NeedInitialise_=false;
	}
	/**
	 * Entry point that takes an argument array and requires exactly four arguments. On
	 * NeedRestartException it reports the restart with the current parameter values, clears the
	 * restart flag and recreates the local variables. It then runs again with the same arguments.
	 */
	public jVar invoke( Object... param) {
		if (param.length!=4) throw new RuntimeException("Wrong number of arguments : GB.REPORT.REQUEST.RUN has 4 arguments ");
		for (;;) {
		jVar ret=null;
		try {
			ret=invoke(param[0],param[1],param[2],param[3]);
			return(ret);
		}
		catch (NeedRestartException e) {
			this.invokeRestart("GB_REPORT_REQUEST_RUN_cl",false,new jVar[] {_GEN_CRF_EX,_REPLACE_OLD_DATA,_RETURNS_LIST,_PL_AL_INDICATOR});
			super.setNeedRestart(false);
			this.create(); //re-init
		}
		}
	}
	/**
	 * Binds the four arguments to the parameter fields, saves the session precision and starts at
	 * the MAIN case. It keeps calling runCodeBlock while a dispatchable case is on the stack.
	 * Afterwards it releases the locals, restores the precision that MAIN changed and offers the
	 * instance to the session cache.
	 */
	public jVar invoke( Object P0,Object P1,Object P2,Object P3) {
		int labelIndex;
		jStack stack =new jStack();
		_GEN_CRF_EX=toVarNoCache(P0);
		_REPLACE_OLD_DATA=toVarNoCache(P1);
		_RETURNS_LIST=toVarNoCache(P2);
		_PL_AL_INDICATOR=toVarNoCache(P3);
		jVar retour=null;
		int savedPrecision=session.getPrecision();
		invokeStart("GB_REPORT_REQUEST_RUN_cl",false,new jVar[] {_GEN_CRF_EX,_REPLACE_OLD_DATA,_RETURNS_LIST,_PL_AL_INDICATOR});
		// The run starts at case 0, MAIN_GB_REPORT_REQUEST_RUN, which binds the commons before the
		// main sequence.
		stack.push(MAIN_GB_REPORT_REQUEST_RUN);
		while (!stack.empty()) {
		 labelIndex=stack.peek();
		 if (labelIndex>=0 && labelIndex<lbl_FATAL_ERROR+1){
		 		retour=runCodeBlock(stack);
		 	}
		}
		release(); // free local variables
		invokeStop("GB_REPORT_REQUEST_RUN_cl",false,new jVar[] {_GEN_CRF_EX,_REPLACE_OLD_DATA,_RETURNS_LIST,_PL_AL_INDICATOR});
		session.setPrecision(savedPrecision);
		stack(this);
		return(retour);
	}
	public String getBASICName() {return "GB.REPORT.REQUEST.RUN";}
	public static String getBASICNameStatic() {return "GB.REPORT.REQUEST.RUN";}
	public int getNbLines() {return 424;}
	public static int getNbLinesStatic() {return 424;}
	/**
	 * Names of the program's variables in alphabetical order. Each is followed in brackets by jVar
	 * for a local, or by Common:block:slot for a named-common variable. The slots match the ones
	 * bound in the MAIN case, such as ETEXT at slot 33.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[129];
			_varList_[0]="AM.FLD(jVar)";
			_varList_[1]="C.AV(jVar)";
			_varList_[2]="C.LYT(jVar)";
			_varList_[3]="C.REP(jVar)";
			_varList_[4]="C.RET(jVar)";
			_varList_[5]="C.TBL(jVar)";
			_varList_[6]="C.VAL(jVar)";
			_varList_[7]="CDE(jVar)";
			_varList_[8]="CNT(jVar)";
			_varList_[9]="CONS.REC(jVar)";
			_varList_[10]="CRF.AM.FIELDS(jVar)";
			_varList_[11]="CRF.EX.FILES(jVar)";
			_varList_[12]="CRF.LY.FIELDS(jVar)";
			_varList_[13]="DELIM(jVar)";
			_varList_[14]="DELIM1(jVar)";
			_varList_[15]="DELIM2(jVar)";
			_varList_[16]="DIVISOR(jVar)";
			_varList_[17]="DONT.OUTPUT(jVar)";
			_varList_[18]="ER(jVar)";
			_varList_[19]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[20]="EX.FILE(jVar)";
			_varList_[21]="EX.FILE.NAME(jVar)";
			_varList_[22]="EX.FL(jVar)";
			_varList_[23]="EX.ID(jVar)";
			_varList_[24]="EX.NO(jVar)";
			_varList_[25]="EX.REC(jVar)";
			_varList_[26]="EXS(jVar)";
			_varList_[27]="EXT.REC(jVar)";
			_varList_[28]="F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[29]="F.GB.LEDGER.CODES(jVar)";
			_varList_[30]="F.GB.LEDGER.CODES.NAME(jVar)";
			_varList_[31]="F.GB.REPORT.CONTROL(jVar)";
			_varList_[32]="F.GB.REPORT.CONTROL.NAME(jVar)";
			_varList_[33]="F.GB.REPORT.LAYOUT(jVar)";
			_varList_[34]="F.GB.REPORT.LAYOUT.NAME(jVar)";
			_varList_[35]="F.GB.SPRING.HANDOFF(jVar)";
			_varList_[36]="F.GB.SPRING.HANDOFF.NAME(jVar)";
			_varList_[37]="F.RE.EXTRACT.PARAMS(jVar)";
			_varList_[38]="F.RE.EXTRACT.PARAMS.NAME(jVar)";
			_varList_[39]="FIELD1(jVar)";
			_varList_[40]="FIELD2(jVar)";
			_varList_[41]="FIELD2.LEN(jVar)";
			_varList_[42]="FOREIGN.CCY.FLD(jVar)";
			_varList_[43]="FORM(jVar)";
			_varList_[44]="FST(jVar)";
			_varList_[45]="GEN.CRF.EX(jVar)";
			_varList_[46]="GLBS.COND.TBL(jVar)";
			_varList_[47]="GLOBUS.COND(jVar)";
			_varList_[48]="IMATCH(jVar)";
			_varList_[49]="ITEM.TRUE(jVar)";
			_varList_[50]="K1(jVar)";
			_varList_[51]="K2(jVar)";
			_varList_[52]="KEYS1(jVar)";
			_varList_[53]="KEYS2(jVar)";
			_varList_[54]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[55]="LEDG.CODE(jVar)";
			_varList_[56]="LEDG.MAT(jVar)";
			_varList_[57]="LEDG.TABLE(jVar)";
			_varList_[58]="LEDGER.CODES(jVar)";
			_varList_[59]="LEVEL(jVar)";
			_varList_[60]="LOC.CCY.DEC(jVar)";
			_varList_[61]="LOC.CCY.REC(jVar)";
			_varList_[62]="LOCAL.CCY.FLD(jVar)";
			_varList_[63]="LST(jVar)";
			_varList_[64]="LYT.FLD(jVar)";
			_varList_[65]="N.VALS(jVar)";
			_varList_[66]="NO.OF.EXS(jVar)";
			_varList_[67]="NO.OF.GLBS.CONDS(jVar)";
			_varList_[68]="NO.OF.LAYOUTS(jVar)";
			_varList_[69]="NO.OF.LEDG.CODES(jVar)";
			_varList_[70]="NO.OF.RETURNS(jVar)";
			_varList_[71]="NO.OF.TBLS(jVar)";
			_varList_[72]="NO.OF.TBLS.CONDS(jVar)";
			_varList_[73]="NO.REPS(jVar)";
			_varList_[74]="OPER(jVar)";
			_varList_[75]="OPER.LIST(jVar)";
			_varList_[76]="OPERAND(jVar)";
			_varList_[77]="OUT.REC(jVar)";
			_varList_[78]="P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[79]="PARAM(jVar)";
			_varList_[80]="PARAM1(jVar)";
			_varList_[81]="PARAM2(jVar)";
			_varList_[82]="PASSED.CHAR(jVar)";
			_varList_[83]="PASSED.NO(jVar)";
			_varList_[84]="PL.AL.INDICATOR(jVar)";
			_varList_[85]="POS(jVar)";
			_varList_[86]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[87]="R.LEDG.CODE(jVar)";
			_varList_[88]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[89]="RE.isInstalled(jVar)";
			_varList_[90]="REP.CTRL.REC(jVar)";
			_varList_[91]="REP.LYT.REC(jVar)";
			_varList_[92]="REPLACE.OLD.DATA(jVar)";
			_varList_[93]="REPS(jVar)";
			_varList_[94]="RETURN.ID(jVar)";
			_varList_[95]="RETURNS.LIST(jVar)";
			_varList_[96]="RNG(jVar)";
			_varList_[97]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[98]="S.KEY(jVar)";
			_varList_[99]="S.VAL(jVar)";
			_varList_[100]="SAVE.VAL(jVar)";
			_varList_[101]="SPR.COMPANY(jVar)";
			_varList_[102]="SPR.EXT(jVar)";
			_varList_[103]="SPR.FXID(jVar)";
			_varList_[104]="SPR.PERIOD(jVar)";
			_varList_[105]="SPR.REC.ID(jVar)";
			_varList_[106]="SPR.REC.IDF(jVar)";
			_varList_[107]="SPR.YEAR(jVar)";
			_varList_[108]="SPRING.VALS(jVar)";
			_varList_[109]="STR1(jVar)";
			_varList_[110]="STR2(jVar)";
			_varList_[111]="STR3(jVar)";
			_varList_[112]="TABLE.COND(jVar)";
			_varList_[113]="TABLE.COND.TBL(jVar)";
			_varList_[114]="TABLE.DEF.VALS(jVar)";
			_varList_[115]="TABLE.POS(jVar)";
			_varList_[116]="TBL.POS(jVar)";
			_varList_[117]="TBLS(jVar)";
			_varList_[118]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[119]="TMP.ID(jVar)";
			_varList_[120]="TMP.REC(jVar)";
			_varList_[121]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[122]="V$INDEX(jVar)";
			_varList_[123]="V$REPLACE(jVar)";
			_varList_[124]="V1(jVar)";
			_varList_[125]="VALS(jVar)";
			_varList_[126]="VALUE(jVar)";
			_varList_[127]="X(jVar)";
			_varList_[128]="XX(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text. It strips any "(type)" suffix, maps the name with
	 * jSystem.convertNameVar, and looks the field up on this class and then on its direct
	 * superclass. The field's declared type then decides the result: a long is returned as a
	 * number string and a jVar as its external string. Any failure, including a missing field,
	 * returns "N/A".
	 */
	public String getVarValue(String varName)	{
		int idx=varName.lastIndexOf("(");
		String type="jVar";
		if (idx>0) {
			type=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		String varJavaName= jSystem.convertNameVar(varName);
		try	{
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varJavaName);
				type=field.getType().getName();
			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				type=field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) { }
				try {
					return (String)field.get(this);
				}
				catch (Exception e) { }
				try {
					return String.valueOf(field.getLong(this));
				}
				catch (Exception e) { }
				return "N/A";
			}
			jVar JVar = (jVar)field.get(this);
			return JVar.toExternalString();
		}
		catch (Exception e){ }
	return "N/A"; }
	/**
	 * Sets a variable from text. The "(type)" suffix in the name, not the field's declared type,
	 * picks the path, with jVar assumed when there is no suffix. "long" parses the text, "String"
	 * stores it as is, and anything else calls set on the jVar. Success returns the new value and
	 * any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String newValue) {
		int idx=name.lastIndexOf("(");
		String type="jVar";
		if (idx>0) {
			type=name.substring(idx+1,name.length()-1);
			name=name.substring(0,idx);
		}
		String varJavaName= jSystem.convertNameVar(name);
		try	{
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}

			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				field.set(this,newValue);
				return newValue;
			}
			jVar JVar = (jVar)field.get(this);
			JVar.set(newValue);
			}
			catch (Exception e){
				return "! Failure !";
			}
			return newValue;
		}
	/**
	 * Runs the base init, then creates fresh variables on an instance that has never been cached,
	 * or resets the existing ones on a cached instance.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		}
		else
		{ reset(); }
	}
	/**
	 * Returns the cached component, or takes it from the session component cache under
	 * "EB.Foundation", creating and caching a new one when the session has none. Later calls reuse
	 * the field without asking the session.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	/**
	 * Lists component names for this class; "EB.Foundation" is the one getEB_Foundation loads.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="EB.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Gives each local variable a new jVar from jVarFactory. The four parameters are bound in
	 * invoke and the common variables in the MAIN case, so neither group is created here.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_DELIM=jVarFactory.get();
		_RNG=jVarFactory.get();
		_DELIM2=jVarFactory.get();
		_DELIM1=jVarFactory.get();
		_C_RET=jVarFactory.get();
		_C_REP=jVarFactory.get();
		_RETURN_ID=jVarFactory.get();
		_VALS=jVarFactory.get();
		_LEVEL=jVarFactory.get();
		_TMP_ID=jVarFactory.get();
		_SPR_FXID=jVarFactory.get();
		_SPR_EXT=jVarFactory.get();
		_N_VALS=jVarFactory.get();
		_S_VAL=jVarFactory.get();
		_ER=jVarFactory.get();
		_NO_OF_EXS=jVarFactory.get();
		_SPR_REC_ID=jVarFactory.get();
		_F_GB_LEDGER_CODES_NAME=jVarFactory.get();
		_TABLE_POS=jVarFactory.get();
		_V_d_INDEX=jVarFactory.get();
		_NO_OF_RETURNS=jVarFactory.get();
		_OPERAND=jVarFactory.get();
		_EXT_REC=jVarFactory.get();
		_TABLE_DEF_VALS=jVarFactory.get();
		_NO_REPS=jVarFactory.get();
		_DIVISOR=jVarFactory.get();
		_SAVE_VAL=jVarFactory.get();
		_REP_LYT_REC=jVarFactory.get();
		_C_VAL=jVarFactory.get();
		_CDE=jVarFactory.get();
		_TABLE_COND=jVarFactory.get();
		_SPR_YEAR=jVarFactory.get();
		_GLOBUS_COND=jVarFactory.get();
		_REPS=jVarFactory.get();
		_NO_OF_LAYOUTS=jVarFactory.get();
		_RE_isInstalled=jVarFactory.get();
		_F_GB_SPRING_HANDOFF_NAME=jVarFactory.get();
		_C_AV=jVarFactory.get();
		_LST=jVarFactory.get();
		_XX=jVarFactory.get();
		_EX_NO=jVarFactory.get();
		_PARAM=jVarFactory.get();
		_LOCAL_CCY_FLD=jVarFactory.get();
		_LOC_CCY_REC=jVarFactory.get();
		_F_GB_REPORT_CONTROL=jVarFactory.get();
		_NO_OF_LEDG_CODES=jVarFactory.get();
		_OPER=jVarFactory.get();
		_F_GB_REPORT_LAYOUT=jVarFactory.get();
		_V1=jVarFactory.get();
		_SPR_REC_IDF=jVarFactory.get();
		_POS=jVarFactory.get();
		_EX_FILE_NAME=jVarFactory.get();
		_LEDG_CODE=jVarFactory.get();
		_CONS_REC=jVarFactory.get();
		_TBLS=jVarFactory.get();
		_F_RE_EXTRACT_PARAMS=jVarFactory.get();
		_F_GB_LEDGER_CODES=jVarFactory.get();
		_LEDG_TABLE=jVarFactory.get();
		_REP_CTRL_REC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_NO_OF_GLBS_CONDS=jVarFactory.get();
		_EX_ID=jVarFactory.get();
		_R_LEDG_CODE=jVarFactory.get();
		_TABLE_COND_TBL=jVarFactory.get();
		_STR3=jVarFactory.get();
		_STR2=jVarFactory.get();
		_STR1=jVarFactory.get();
		_NO_OF_TBLS=jVarFactory.get();
		_F_GB_SPRING_HANDOFF=jVarFactory.get();
		_EX_FILE=jVarFactory.get();
		_F_GB_REPORT_CONTROL_NAME=jVarFactory.get();
		_SPR_COMPANY=jVarFactory.get();
		_LEDG_MAT=jVarFactory.get();
		_VALUE=jVarFactory.get();
		_EX_FL=jVarFactory.get();
		_C_TBL=jVarFactory.get();
		_TBL_POS=jVarFactory.get();
		_F_GB_REPORT_LAYOUT_NAME=jVarFactory.get();
		_S_KEY=jVarFactory.get();
		_SPR_PERIOD=jVarFactory.get();
		_GLBS_COND_TBL=jVarFactory.get();
		_FORM=jVarFactory.get();
		_ITEM_TRUE=jVarFactory.get();
		_LEDGER_CODES=jVarFactory.get();
		_TMP_REC=jVarFactory.get();
		_C_LYT=jVarFactory.get();
		_FOREIGN_CCY_FLD=jVarFactory.get();
		_OUT_REC=jVarFactory.get();
		_OPER_LIST=jVarFactory.get();
		_CNT=jVarFactory.get();
		_DONT_OUTPUT=jVarFactory.get();
		_EX_REC=jVarFactory.get();
		_CRF_LY_FIELDS=jVarFactory.get();
		_NO_OF_TBLS_CONDS=jVarFactory.get();
		_FST=jVarFactory.get();
		_CRF_AM_FIELDS=jVarFactory.get();
		_CRF_EX_FILES=jVarFactory.get();
		_KEYS2=jVarFactory.get();
		_LYT_FLD=jVarFactory.get();
		_KEYS1=jVarFactory.get();
		_PARAM2=jVarFactory.get();
		_PARAM1=jVarFactory.get();
		_EXS=jVarFactory.get();
		_X=jVarFactory.get();
		_AM_FLD=jVarFactory.get();
		_IMATCH=jVarFactory.get();
		_K2=jVarFactory.get();
		_K1=jVarFactory.get();
		_LOC_CCY_DEC=jVarFactory.get();
		_V_d_REPLACE=jVarFactory.get();
		_FIELD2=jVarFactory.get();
		_FIELD1=jVarFactory.get();
		_F_RE_EXTRACT_PARAMS_NAME=jVarFactory.get();
		_SPRING_VALS=jVarFactory.get();
		_FIELD2_LEN=jVarFactory.get();
	}
	/**
	 * Resets the same local variables that create makes, for a cached instance that is about to
	 * run again.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_DELIM.reset();
		_RNG.reset();
		_DELIM2.reset();
		_DELIM1.reset();
		_C_RET.reset();
		_C_REP.reset();
		_RETURN_ID.reset();
		_VALS.reset();
		_LEVEL.reset();
		_TMP_ID.reset();
		_SPR_FXID.reset();
		_SPR_EXT.reset();
		_N_VALS.reset();
		_S_VAL.reset();
		_ER.reset();
		_NO_OF_EXS.reset();
		_SPR_REC_ID.reset();
		_F_GB_LEDGER_CODES_NAME.reset();
		_TABLE_POS.reset();
		_V_d_INDEX.reset();
		_NO_OF_RETURNS.reset();
		_OPERAND.reset();
		_EXT_REC.reset();
		_TABLE_DEF_VALS.reset();
		_NO_REPS.reset();
		_DIVISOR.reset();
		_SAVE_VAL.reset();
		_REP_LYT_REC.reset();
		_C_VAL.reset();
		_CDE.reset();
		_TABLE_COND.reset();
		_SPR_YEAR.reset();
		_GLOBUS_COND.reset();
		_REPS.reset();
		_NO_OF_LAYOUTS.reset();
		_RE_isInstalled.reset();
		_F_GB_SPRING_HANDOFF_NAME.reset();
		_C_AV.reset();
		_LST.reset();
		_XX.reset();
		_EX_NO.reset();
		_PARAM.reset();
		_LOCAL_CCY_FLD.reset();
		_LOC_CCY_REC.reset();
		_F_GB_REPORT_CONTROL.reset();
		_NO_OF_LEDG_CODES.reset();
		_OPER.reset();
		_F_GB_REPORT_LAYOUT.reset();
		_V1.reset();
		_SPR_REC_IDF.reset();
		_POS.reset();
		_EX_FILE_NAME.reset();
		_LEDG_CODE.reset();
		_CONS_REC.reset();
		_TBLS.reset();
		_F_RE_EXTRACT_PARAMS.reset();
		_F_GB_LEDGER_CODES.reset();
		_LEDG_TABLE.reset();
		_REP_CTRL_REC.reset();
		_PASSED_NO.reset();
		_NO_OF_GLBS_CONDS.reset();
		_EX_ID.reset();
		_R_LEDG_CODE.reset();
		_TABLE_COND_TBL.reset();
		_STR3.reset();
		_STR2.reset();
		_STR1.reset();
		_NO_OF_TBLS.reset();
		_F_GB_SPRING_HANDOFF.reset();
		_EX_FILE.reset();
		_F_GB_REPORT_CONTROL_NAME.reset();
		_SPR_COMPANY.reset();
		_LEDG_MAT.reset();
		_VALUE.reset();
		_EX_FL.reset();
		_C_TBL.reset();
		_TBL_POS.reset();
		_F_GB_REPORT_LAYOUT_NAME.reset();
		_S_KEY.reset();
		_SPR_PERIOD.reset();
		_GLBS_COND_TBL.reset();
		_FORM.reset();
		_ITEM_TRUE.reset();
		_LEDGER_CODES.reset();
		_TMP_REC.reset();
		_C_LYT.reset();
		_FOREIGN_CCY_FLD.reset();
		_OUT_REC.reset();
		_OPER_LIST.reset();
		_CNT.reset();
		_DONT_OUTPUT.reset();
		_EX_REC.reset();
		_CRF_LY_FIELDS.reset();
		_NO_OF_TBLS_CONDS.reset();
		_FST.reset();
		_CRF_AM_FIELDS.reset();
		_CRF_EX_FILES.reset();
		_KEYS2.reset();
		_LYT_FLD.reset();
		_KEYS1.reset();
		_PARAM2.reset();
		_PARAM1.reset();
		_EXS.reset();
		_X.reset();
		_AM_FLD.reset();
		_IMATCH.reset();
		_K2.reset();
		_K1.reset();
		_LOC_CCY_DEC.reset();
		_V_d_REPLACE.reset();
		_FIELD2.reset();
		_FIELD1.reset();
		_F_RE_EXTRACT_PARAMS_NAME.reset();
		_SPRING_VALS.reset();
		_FIELD2_LEN.reset();
	}
	/**
	 * Clears the local variables and also the four parameter variables, which create, reset and
	 * release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DELIM.CLEAR();
		_RNG.CLEAR();
		_DELIM2.CLEAR();
		_DELIM1.CLEAR();
		_C_RET.CLEAR();
		_C_REP.CLEAR();
		_RETURN_ID.CLEAR();
		_VALS.CLEAR();
		_GEN_CRF_EX.CLEAR();
		_LEVEL.CLEAR();
		_TMP_ID.CLEAR();
		_SPR_FXID.CLEAR();
		_SPR_EXT.CLEAR();
		_N_VALS.CLEAR();
		_S_VAL.CLEAR();
		_ER.CLEAR();
		_NO_OF_EXS.CLEAR();
		_SPR_REC_ID.CLEAR();
		_F_GB_LEDGER_CODES_NAME.CLEAR();
		_TABLE_POS.CLEAR();
		_V_d_INDEX.CLEAR();
		_NO_OF_RETURNS.CLEAR();
		_OPERAND.CLEAR();
		_EXT_REC.CLEAR();
		_TABLE_DEF_VALS.CLEAR();
		_NO_REPS.CLEAR();
		_DIVISOR.CLEAR();
		_SAVE_VAL.CLEAR();
		_REP_LYT_REC.CLEAR();
		_C_VAL.CLEAR();
		_CDE.CLEAR();
		_TABLE_COND.CLEAR();
		_SPR_YEAR.CLEAR();
		_GLOBUS_COND.CLEAR();
		_REPS.CLEAR();
		_NO_OF_LAYOUTS.CLEAR();
		_RE_isInstalled.CLEAR();
		_F_GB_SPRING_HANDOFF_NAME.CLEAR();
		_C_AV.CLEAR();
		_LST.CLEAR();
		_XX.CLEAR();
		_EX_NO.CLEAR();
		_PARAM.CLEAR();
		_LOCAL_CCY_FLD.CLEAR();
		_LOC_CCY_REC.CLEAR();
		_F_GB_REPORT_CONTROL.CLEAR();
		_NO_OF_LEDG_CODES.CLEAR();
		_OPER.CLEAR();
		_F_GB_REPORT_LAYOUT.CLEAR();
		_V1.CLEAR();
		_SPR_REC_IDF.CLEAR();
		_POS.CLEAR();
		_EX_FILE_NAME.CLEAR();
		_LEDG_CODE.CLEAR();
		_CONS_REC.CLEAR();
		_RETURNS_LIST.CLEAR();
		_TBLS.CLEAR();
		_F_RE_EXTRACT_PARAMS.CLEAR();
		_F_GB_LEDGER_CODES.CLEAR();
		_LEDG_TABLE.CLEAR();
		_REP_CTRL_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_GLBS_CONDS.CLEAR();
		_EX_ID.CLEAR();
		_R_LEDG_CODE.CLEAR();
		_TABLE_COND_TBL.CLEAR();
		_STR3.CLEAR();
		_STR2.CLEAR();
		_STR1.CLEAR();
		_NO_OF_TBLS.CLEAR();
		_F_GB_SPRING_HANDOFF.CLEAR();
		_EX_FILE.CLEAR();
		_F_GB_REPORT_CONTROL_NAME.CLEAR();
		_SPR_COMPANY.CLEAR();
		_LEDG_MAT.CLEAR();
		_VALUE.CLEAR();
		_REPLACE_OLD_DATA.CLEAR();
		_EX_FL.CLEAR();
		_C_TBL.CLEAR();
		_TBL_POS.CLEAR();
		_F_GB_REPORT_LAYOUT_NAME.CLEAR();
		_S_KEY.CLEAR();
		_SPR_PERIOD.CLEAR();
		_GLBS_COND_TBL.CLEAR();
		_FORM.CLEAR();
		_ITEM_TRUE.CLEAR();
		_LEDGER_CODES.CLEAR();
		_TMP_REC.CLEAR();
		_C_LYT.CLEAR();
		_FOREIGN_CCY_FLD.CLEAR();
		_OUT_REC.CLEAR();
		_OPER_LIST.CLEAR();
		_CNT.CLEAR();
		_DONT_OUTPUT.CLEAR();
		_EX_REC.CLEAR();
		_CRF_LY_FIELDS.CLEAR();
		_NO_OF_TBLS_CONDS.CLEAR();
		_FST.CLEAR();
		_CRF_AM_FIELDS.CLEAR();
		_CRF_EX_FILES.CLEAR();
		_KEYS2.CLEAR();
		_LYT_FLD.CLEAR();
		_KEYS1.CLEAR();
		_PARAM2.CLEAR();
		_PARAM1.CLEAR();
		_EXS.CLEAR();
		_X.CLEAR();
		_AM_FLD.CLEAR();
		_IMATCH.CLEAR();
		_K2.CLEAR();
		_K1.CLEAR();
		_LOC_CCY_DEC.CLEAR();
		_V_d_REPLACE.CLEAR();
		_PL_AL_INDICATOR.CLEAR();
		_FIELD2.CLEAR();
		_FIELD1.CLEAR();
		_F_RE_EXTRACT_PARAMS_NAME.CLEAR();
		_SPRING_VALS.CLEAR();
		_FIELD2_LEN.CLEAR();
	}
	/**
	 * Called at the end of invoke to free the local variables. The common and parameter variables
	 * are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_DELIM.release();
		_RNG.release();
		_DELIM2.release();
		_DELIM1.release();
		_C_RET.release();
		_C_REP.release();
		_RETURN_ID.release();
		_VALS.release();
		_LEVEL.release();
		_TMP_ID.release();
		_SPR_FXID.release();
		_SPR_EXT.release();
		_N_VALS.release();
		_S_VAL.release();
		_ER.release();
		_NO_OF_EXS.release();
		_SPR_REC_ID.release();
		_F_GB_LEDGER_CODES_NAME.release();
		_TABLE_POS.release();
		_V_d_INDEX.release();
		_NO_OF_RETURNS.release();
		_OPERAND.release();
		_EXT_REC.release();
		_TABLE_DEF_VALS.release();
		_NO_REPS.release();
		_DIVISOR.release();
		_SAVE_VAL.release();
		_REP_LYT_REC.release();
		_C_VAL.release();
		_CDE.release();
		_TABLE_COND.release();
		_SPR_YEAR.release();
		_GLOBUS_COND.release();
		_REPS.release();
		_NO_OF_LAYOUTS.release();
		_RE_isInstalled.release();
		_F_GB_SPRING_HANDOFF_NAME.release();
		_C_AV.release();
		_LST.release();
		_XX.release();
		_EX_NO.release();
		_PARAM.release();
		_LOCAL_CCY_FLD.release();
		_LOC_CCY_REC.release();
		_F_GB_REPORT_CONTROL.release();
		_NO_OF_LEDG_CODES.release();
		_OPER.release();
		_F_GB_REPORT_LAYOUT.release();
		_V1.release();
		_SPR_REC_IDF.release();
		_POS.release();
		_EX_FILE_NAME.release();
		_LEDG_CODE.release();
		_CONS_REC.release();
		_TBLS.release();
		_F_RE_EXTRACT_PARAMS.release();
		_F_GB_LEDGER_CODES.release();
		_LEDG_TABLE.release();
		_REP_CTRL_REC.release();
		_PASSED_NO.release();
		_NO_OF_GLBS_CONDS.release();
		_EX_ID.release();
		_R_LEDG_CODE.release();
		_TABLE_COND_TBL.release();
		_STR3.release();
		_STR2.release();
		_STR1.release();
		_NO_OF_TBLS.release();
		_F_GB_SPRING_HANDOFF.release();
		_EX_FILE.release();
		_F_GB_REPORT_CONTROL_NAME.release();
		_SPR_COMPANY.release();
		_LEDG_MAT.release();
		_VALUE.release();
		_EX_FL.release();
		_C_TBL.release();
		_TBL_POS.release();
		_F_GB_REPORT_LAYOUT_NAME.release();
		_S_KEY.release();
		_SPR_PERIOD.release();
		_GLBS_COND_TBL.release();
		_FORM.release();
		_ITEM_TRUE.release();
		_LEDGER_CODES.release();
		_TMP_REC.release();
		_C_LYT.release();
		_FOREIGN_CCY_FLD.release();
		_OUT_REC.release();
		_OPER_LIST.release();
		_CNT.release();
		_DONT_OUTPUT.release();
		_EX_REC.release();
		_CRF_LY_FIELDS.release();
		_NO_OF_TBLS_CONDS.release();
		_FST.release();
		_CRF_AM_FIELDS.release();
		_CRF_EX_FILES.release();
		_KEYS2.release();
		_LYT_FLD.release();
		_KEYS1.release();
		_PARAM2.release();
		_PARAM1.release();
		_EXS.release();
		_X.release();
		_AM_FLD.release();
		_IMATCH.release();
		_K2.release();
		_K1.release();
		_LOC_CCY_DEC.release();
		_V_d_REPLACE.release();
		_FIELD2.release();
		_FIELD1.release();
		_F_RE_EXTRACT_PARAMS_NAME.release();
		_SPRING_VALS.release();
		_FIELD2_LEN.release();
	}
	/**
	 * Parameter names in call order, matching the four arguments bound in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="GEN.CRF.EX";
			_paramList_[1]="REPLACE.OLD.DATA";
			_paramList_[2]="RETURNS.LIST";
			_paramList_[3]="PL.AL.INDICATOR";
		}
		return _paramList_;
	}
	/**
	 * Returns the jVar objects currently bound to the parameters, in the same order, so values set
	 * during the run are visible through them.
	 */
	public jVar[] getParams() {
		return new jVar[] {_GEN_CRF_EX,_REPLACE_OLD_DATA,_RETURNS_LIST,_PL_AL_INDICATOR};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="GEN.CRF.EX";
			_paramList_[1]="REPLACE.OLD.DATA";
			_paramList_[2]="RETURNS.LIST";
			_paramList_[3]="PL.AL.INDICATOR";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with field marks; for
	 * example, a field ending in "MY_DS" yields "MY.DS".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field z:this.getClass().getFields()) {
			String name=z.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) sb.append(sFM);
				first=false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the mapping of getDataStructureNames: it turns the dots back into underscores,
	 * reads that static String array field and joins its entries with field marks. Any lookup or
	 * cast failure yields a jVar holding an empty string.
	 */
	public jVar getDataStructureFields(Object dsn) {
		String dataStructureName=dsn.toString();
		StringBuilder sb=new StringBuilder();
		Field f;
		try {
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String field:fields) {
					if (first==false) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of the routines this program depends on. The first six are called from runCodeBlock.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret=new String[10];
		ret[0]="RE.READ.CONSOLIDATE.COND";
		ret[1]="FATAL.ERROR";
		ret[2]="RE.RETURN.EXTRACT.RUN";
		ret[3]="Product.isInCompany";
		ret[4]="OPF";
		ret[5]="F.READV";
		ret[6]="SEQSX";
		ret[7]="CHARX";
		ret[8]="CHARSX";
		ret[9]="SEQX";
 		return ret;
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GB.REPORT.REQUEST.RUN.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GB.REPORT.REQUEST.RUN.b";}
	public String getCompileInfo() {return "1588019391222\t27 Apr 2020 20:29:51\tbuild-01.example\t0";}
	public static String getCompileInfoStatic() {return "1588019391222\t27 Apr 2020 20:29:51\tbuild-01.example\t0";}
	public String getPackageBasic() { return "EB.Foundation";}
	public static String getPackageBasicStatic() { return "EB.Foundation";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
