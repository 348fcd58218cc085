/*
 * Runs a record-checking routine that takes no arguments as a state machine. Each label and
 * subroutine target is a numbered state, and invoke drives a jStack of those numbers through
 * codeblock0 (states below 147) and codeblock1 (states 147 to 298). The checks read the record
 * array _R_NEW by field position. The main sequence reports a problem by setting _ETEXT and
 * calling STORE.END.ERROR, while subroutine states only set _ETEXT and leave the reporting to
 * their caller. Instances are cached per session: INSTANCE fetches or builds one and runs init,
 * and invoke ends by releasing the variables and calling stack. The rest exposes variable names
 * and values by reflection, the dependency list and fixed descriptive strings.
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
 * The session field, the value helpers (set, aGet, get, fGet, op_*), the state-machine helpers and
 * the invokeStart, invokeStop and invokeRestart hooks are not declared here, so this class takes
 * them from jRunTime or its ancestors.
 */
@SuppressWarnings("unused") 

public class LOCAL_TABLE_cl extends jRunTime
{

	/**
	 * Polled by keepMoving and cleared by stopMoving. It is set to true on entry to keepMoving, so
	 * a stopMoving call made before keepMoving starts has no lasting effect.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	/**
	 * Chooses between create and reset in init. It starts true, so a fresh instance allocates its
	 * variables. stack turns it false once this instance becomes a new session cache entry, so a
	 * later INSTANCE call reuses the existing jVars through reset.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then returned as is. Unlike _paramList_ it belongs to
	 * the instance, so each cached instance builds its own copy.
	 */
	String _varList_[] = null;
	/**
	 * Built on the first call to getComponentList and returned unchanged after that.
	 */
	private String _componentList_[] = null;

	/**
	 * Stays null until getEB_LocalReferences first resolves it from the session component cache.
	 * After that the field short-circuits every later lookup.
	 */
	@SuppressWarnings("ucd")
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

	/**
	 * Static, so one array is shared by every instance instead of each instance having its own.
	 * This is filled lazily by getParamList and getParamListStatic, and both return this one
	 * shared array. It is always empty, because the routine takes no parameters.
	 */
	static String _paramList_[] = null;
	
	
	/**
	 * Holds the routine's variables. The ones tagged (jVar) in getVarList are allocated by create,
	 * reset by reset, cleared by CLEAR and returned by release. The ones tagged Common, such as
	 * _R_NEW, _AF, _COMI, _ETEXT and _MESSAGE, are read and written through set but never assigned
	 * a new object by any method here.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CHECKFILE;
	/**
	 * Accessed as aGet(_R_NEW, position). Codeblock1 validates positions 3 to 29, usually with _AF
	 * set to the position first, so error code and reads share one index. State 198 flattens the
	 * whole array into _R_NEW_DYN.
	 */
	public jVar _R_NEW;
	public jVar _T_ENRI;
	public jVar _YT1;
	public jVar _ID_CHECKFILE;
	/**
	 * Each element <AF><1,AV,AS> holds a dot-separated full field number. State 290 writes it from
	 * FIELD.NAMES.TO.NUMBERS, and state 255 splits it back into _YAF, _YAV and _YAS.
	 */
	public jVar _R_NUM_NEW;
	public jVar _YDECFD;
	public jVar _APPLICATION;
	public jVar _YCOMI_ENRI2;
	public jVar _F2;
	public jVar _F1;
	public jVar _EPisInstalled;
	public jVar _APP_SAVE;
	/**
	 * Filled by the scan at state 292 with the position whose name in _F1 is "XX.LOCAL.REF". State
	 * 239 compares _YAF with it to choose between local-reference and ordinary enrichment. The
	 * scan never clears it, so it keeps its previous value when nothing matches.
	 */
	public jVar _YLOCAL_REF_FIELD;
	public jVar _YCOUNT_DEC;
	/**
	 * Set to 1 before each of the scans at states 162 and 169, and set to 0 when a non-empty value
	 * is found. If it is still 1 at state 165 or 172, the matching "missing" error is raised.
	 */
	public jVar _YCRITERION_MISSING;
	public jVar _YLAST_PGM_TYPE;
	/**
	 * Upper end of the nine-position window that state 281 rejects. For example, with 50 here, a
	 * _COMI of 42 to 50 is out of range.
	 */
	public jVar _auditPos;
	public jVar _YLAST_APPL;
	public jVar _FUNCTION2;
	public jVar _ID_F2;
	public jVar _ID_F1;
	public jVar _ID_NEW_LAST;
	public jVar _DATA_TYPES;
	public jVar _CHECKFILE2;
	public jVar _CHECKFILE1;
	public jVar _YT_DOUBLE;
	public jVar _AV;
	public jVar _Table_getPhysicalArray;
	public jVar _AS;
	public jVar _ID_CHECKFILE2;
	public jVar _ID_CHECKFILE1;
	public jVar _YN1;
	public jVar _EWisInstalled;
	public jVar _AF;
	public jVar _LCCY;
	public jVar _R_SPF_SYSTEM;
	public jVar _MAX_LEN;
	public jVar _YFILE;
	public jVar _OFS_d_REPLACE_MSG;
	public jVar _FULL_FLD_NO;
	public jVar _R_NEW_DYN;
	public jVar _YT_DECIS;
	public jVar _COMI_ENRI;
	public jVar _ID_OLD;
	public jVar _FILE_TYPE;
	public jVar _T_FIELDNO;
	public jVar _ID_T;
	public jVar _COMI2;
	public jVar _COMI1;
	public jVar _ID_R;
	public jVar _ID_N;
	public jVar _V2;
	public jVar _V1;
	public jVar _ID_F;
	public jVar _COMI;
	public jVar _SS_REC;
	public jVar _Table_endOfRecord;
	public jVar _PREFIX;
	public jVar _ETEXT;
	/**
	 * Filled by EB.LOCREF.SETUP at state 295. State 239 treats value <YAV> as the existence test
	 * and reads <YAV,1> as the enrichment text.
	 */
	public jVar _YT_LOCREF;
	public jVar _DATA_TYPE;
	public jVar _T2;
	public jVar _T1;
	public jVar _PASSED_NO;
	public jVar _T_SEQU;
	public jVar _YFR;
	public jVar _SCREEN_MODE;
	/**
	 * Holds "IN2" followed by a type code. CALL_AT calls the routine named by its string form, so
	 * the type code decides which check runs.
	 */
	public jVar _ROUTINE;
	public jVar _ID_CONCATFILE;
	public jVar _R2;
	public jVar _YAPPL;
	public jVar _YMIN;
	public jVar _YLOC;
	public jVar _czInstalled;
	public jVar _ID_T2;
	public jVar _ID_T1;
	public jVar _COMI_FLD_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _MESSAGE;
	public jVar _ID_CONCATFILE2;
	public jVar _YAV;
	public jVar _OFS_d_SOURCE_ID;
	public jVar _YAS;
	public jVar _ID_R2;
	public jVar _YAF;
	public jVar _V_d_FUNCTION;
	public jVar _N2;
	public jVar _N1;
	public jVar _OBJECT_ID;
	public jVar _YCOUNT;
	public jVar _YCOUNT_AS;
	public jVar _YPGM_TYPE;
	public jVar _ERR_MSG;
	public jVar _CONCATFILE2;
	public jVar _Z;
	public jVar _X;
	public jVar _V;
	public jVar _CONCATFILE;
	public jVar _T;
	public jVar _R;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _ID_NEW;
	public jVar _ID_N2;
	public jVar _ID_N1;
	public jVar _YDECIS;
	public jVar _YYAF;
	public jVar _YMAX;
	public jVar _CDP_ATTRIBUTES_LIST;
	public jVar _YTO;

	/**
	 * Each constant maps a label name to the state number used in the switch cases. Codeblock1
	 * pushes literal numbers rather than these constants, so renumbering a state means changing
	 * the case label, its constant and every literal push of that number together.
	 */
	private final static int _int_lbl_41 = 39;
	private final static int _int_lbl_40 = 38;
	private final static int _int_lbl_283 = 298;
	private final static int _int_lbl_282 = 296;
	private final static int _int_lbl_281 = 293;
	private final static int _int_lbl_280 = 292;
	
	/**
	 * This constant and lbl_FIELD_ERROR, lbl_HANDLE_MESSAGE and lbl_ID_INPUT are below 147, so
	 * invoke sends those states to codeblock0. Codeblock1 reaches them by pushing 16, 54 or 62 and
	 * then breaking out with the number still on the stack.
	 */
	private final static int lbl_ID_ERROR = 18;
	private final static int _int_lbl_39 = 37;
	private final static int _int_lbl_38 = 40;
	private final static int _int_lbl_37 = 36;
	private final static int _int_lbl_36 = 35;
	private final static int _int_lbl_35 = 34;
	private final static int _int_lbl_34 = 33;
	private final static int _int_lbl_33 = 42;
	private final static int _int_lbl_32 = 41;
	private final static int _int_lbl_31 = 32;
	private final static int _int_lbl_30 = 44;
	private final static int _int_lbl_279 = 295;
	private final static int _int_lbl_278 = 294;
	private final static int _int_lbl_277 = 290;
	private final static int _int_lbl_276 = 284;
	private final static int _int_lbl_275 = 283;
	private final static int _int_lbl_274 = 285;
	private final static int _int_lbl_273 = 282;
	private final static int _int_lbl_272 = 286;
	private final static int _int_lbl_271 = 281;
	private final static int _int_lbl_270 = 280;
	private final static int _int_lbl_29 = 43;
	private final static int _int_lbl_28 = 45;
	private final static int _int_lbl_27 = 31;
	private final static int _int_lbl_26 = 26;
	private final static int _int_lbl_25 = 25;
	private final static int _int_lbl_24 = 28;
	private final static int _int_lbl_23 = 27;
	private final static int _int_lbl_22 = 24;
	private final static int _int_lbl_21 = 30;
	private final static int _int_lbl_20 = 29;
	private final static int _int_lbl_269 = 287;
	private final static int _int_lbl_268 = 279;
	private final static int _int_lbl_267 = 288;
	
	/**
	 * Entry state 254. States 217 and 226 call it as a subroutine, pushing their return state (218
	 * or 227) first.
	 */
	private final static int lbl_SINGLE_FIELD_CHECK = 254;
	private final static int _int_lbl_266 = 277;
	private final static int _int_lbl_265 = 278;
	private final static int _int_lbl_264 = 273;
	private final static int _int_lbl_263 = 271;
	private final static int _int_lbl_262 = 270;
	private final static int _int_lbl_261 = 269;
	private final static int _int_lbl_260 = 272;
	private final static int _int_lbl_19 = 23;
	private final static int _int_lbl_18 = 22;
	private final static int _int_lbl_17 = 20;
	private final static int _int_lbl_16 = 19;
	private final static int _int_lbl_15 = 21;
	private final static int _int_lbl_14 = 17;
	private final static int _int_lbl_13 = 15;
	private final static int _int_lbl_12 = 14;
	private final static int _int_lbl_11 = 13;
	private final static int _int_lbl_10 = 12;
	private final static int _int_lbl_259 = 274;
	private final static int _int_lbl_258 = 275;
	private final static int _int_lbl_257 = 268;
	private final static int _int_lbl_256 = 262;
	private final static int _int_lbl_255 = 263;
	private final static int _int_lbl_254 = 260;
	private final static int _int_lbl_253 = 259;
	private final static int _int_lbl_252 = 261;
	private final static int _int_lbl_251 = 264;
	private final static int _int_lbl_250 = 257;
	private final static int _int_lbl_249 = 258;
	private final static int _int_lbl_248 = 265;
	private final static int _int_lbl_247 = 256;
	private final static int _int_lbl_246 = 266;
	private final static int _int_lbl_245 = 255;
	private final static int _int_lbl_244 = 252;
	private final static int _int_lbl_243 = 253;
	private final static int _int_lbl_242 = 250;
	private final static int _int_lbl_241 = 246;
	private final static int _int_lbl_240 = 247;
	
	/**
	 * State 9 is entered from states 216 and 279, after which they read _YPGM_TYPE, _V1 and
	 * _auditPos. Those variables are never assigned inside codeblock1, so this state is the only
	 * visible candidate for setting them.
	 */
	private final static int lbl_GET_FOREIGN_PARAMS = 9;
	private final static int _int_lbl_239 = 243;
	private final static int _int_lbl_238 = 244;
	private final static int _int_lbl_237 = 241;
	private final static int _int_lbl_236 = 240;
	private final static int _int_lbl_235 = 242;
	private final static int _int_lbl_234 = 239;
	private final static int _int_lbl_9 = 11;
	private final static int _int_lbl_233 = 245;
	private final static int _int_lbl_8 = 10;
	private final static int _int_lbl_232 = 248;
	private final static int _int_lbl_7 = 8;
	private final static int _int_lbl_199 = 213;
	private final static int _int_lbl_231 = 237;
	private final static int _int_lbl_6 = 7;
	private final static int _int_lbl_198 = 212;
	private final static int _int_lbl_230 = 229;
	private final static int _int_lbl_5 = 6;
	private final static int _int_lbl_197 = 205;
	private final static int _int_lbl_4 = 5;
	private final static int _int_lbl_196 = 204;
	private final static int _int_lbl_3 = 4;
	private final static int _int_lbl_195 = 200;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_194 = 199;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_193 = 198;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_192 = 197;
	private final static int _int_lbl_191 = 196;
	private final static int _int_lbl_190 = 195;
	private final static int _int_lbl_229 = 230;
	private final static int _int_lbl_228 = 231;
	private final static int _int_lbl_227 = 232;
	private final static int _int_lbl_226 = 233;
	private final static int _int_lbl_225 = 234;
	private final static int _int_lbl_224 = 235;
	private final static int _int_lbl_223 = 236;
	private final static int _int_lbl_222 = 228;
	private final static int _int_lbl_189 = 193;
	private final static int _int_lbl_221 = 227;
	private final static int _int_lbl_188 = 192;
	private final static int _int_lbl_220 = 226;
	private final static int _int_lbl_187 = 191;
	
	/**
	 * States 194, 198 and 199 push 54 when _MESSAGE is "ERROR" after a record write.
	 */
	private final static int lbl_FIELD_DISPLAY_OR_INPUT = 54;
	private final static int _int_lbl_186 = 190;
	private final static int _int_lbl_185 = 188;
	private final static int _int_lbl_184 = 189;
	private final static int _int_lbl_183 = 186;
	private final static int _int_lbl_182 = 184;
	private final static int _int_lbl_181 = 185;
	private final static int _int_lbl_180 = 182;
	private final static int _int_lbl_219 = 225;
	private final static int _int_lbl_218 = 220;
	private final static int _int_lbl_217 = 221;
	private final static int _int_lbl_216 = 222;
	private final static int _int_lbl_215 = 223;
	private final static int _int_lbl_214 = 224;
	private final static int _int_lbl_213 = 238;
	private final static int _int_lbl_212 = 219;
	private final static int _int_lbl_179 = 183;
	private final static int _int_lbl_211 = 218;
	private final static int _int_lbl_178 = 181;
	private final static int _int_lbl_210 = 249;
	private final static int _int_lbl_177 = 180;
	private final static int _int_lbl_176 = 187;
	private final static int _int_lbl_175 = 178;
	private final static int _int_lbl_174 = 179;
	private final static int _int_lbl_173 = 176;
	private final static int _int_lbl_172 = 175;
	private final static int _int_lbl_171 = 177;
	
	/**
	 * Entry state 291. State 238 calls it as a subroutine when the checked field has a number
	 * (_YAF), and state 239 is the return point.
	 */
	private final static int lbl_LOC_REF_SETUP = 291;
	private final static int _int_lbl_170 = 173;
	private final static int _int_lbl_209 = 217;
	private final static int _int_lbl_208 = 251;
	private final static int _int_lbl_207 = 216;
	private final static int _int_lbl_206 = 215;
	private final static int _int_lbl_205 = 211;
	private final static int _int_lbl_204 = 210;
	private final static int _int_lbl_203 = 209;
	private final static int _int_lbl_202 = 208;
	private final static int _int_lbl_169 = 170;
	private final static int _int_lbl_201 = 207;
	private final static int _int_lbl_168 = 169;
	private final static int _int_lbl_200 = 206;
	private final static int _int_lbl_167 = 172;
	private final static int _int_lbl_166 = 171;
	private final static int _int_lbl_165 = 168;
	private final static int _int_lbl_164 = 174;
	private final static int _int_lbl_163 = 166;
	private final static int _int_lbl_162 = 163;
	private final static int _int_lbl_161 = 162;
	private final static int _int_lbl_160 = 165;
	
	/**
	 * State 202 pushes this state after the record-write paths finish, so control moves into
	 * codeblock0 at state 16.
	 */
	private final static int lbl_ID_INPUT = 16;
	private final static int _int_lbl_159 = 164;
	private final static int _int_lbl_158 = 167;
	private final static int _int_lbl_157 = 161;
	private final static int _int_lbl_156 = 160;
	private final static int _int_lbl_155 = 159;
	private final static int _int_lbl_154 = 154;
	private final static int _int_lbl_153 = 155;
	private final static int _int_lbl_152 = 153;
	private final static int _int_lbl_151 = 151;
	private final static int _int_lbl_150 = 152;
	
	/**
	 * Entry state 276. State 158 calls it with _COMI loaded from position 19, and state 159 is the
	 * return point.
	 */
	private final static int lbl_APPL_ENRICHM_FIELD_CHECK = 276;
	private final static int _int_lbl_149 = 149;
	private final static int _int_lbl_148 = 150;
	private final static int _int_lbl_147 = 147;
	private final static int _int_lbl_146 = 148;
	private final static int _int_lbl_145 = 146;
	private final static int _int_lbl_144 = 156;
	private final static int _int_lbl_143 = 145;
	private final static int _int_lbl_142 = 157;
	private final static int _int_lbl_141 = 144;
	private final static int _int_lbl_140 = 158;
	
	/**
	 * Entry state 289. State 254 calls it and resumes at 255, which reads back the number that
	 * state 290 stores in _R_NUM_NEW.
	 */
	private final static int lbl_CONVERT_NAMES_TO_NUMBERS = 289;
	private final static int _int_lbl_139 = 138;
	private final static int _int_lbl_138 = 137;
	private final static int _int_lbl_137 = 136;
	private final static int _int_lbl_136 = 134;
	private final static int _int_lbl_135 = 135;
	private final static int _int_lbl_134 = 139;
	private final static int _int_lbl_133 = 131;
	private final static int _int_lbl_132 = 130;
	private final static int _int_lbl_131 = 132;
	
	/**
	 * Entry state 214. The code here does not push it, so it is entered from a state below 147 or
	 * through the dispatcher.
	 */
	private final static int lbl_DECIS_FIELD_CHECK = 214;
	private final static int _int_lbl_130 = 127;
	
	/**
	 * invoke pushes this state first, so every run starts in codeblock0.
	 */
	private final static int MAIN_LOCAL_TABLE = 0;
	private final static int _int_lbl_129 = 128;
	private final static int _int_lbl_128 = 129;
	private final static int _int_lbl_127 = 133;
	private final static int _int_lbl_126 = 125;
	private final static int _int_lbl_125 = 126;
	private final static int _int_lbl_124 = 122;
	private final static int _int_lbl_123 = 123;
	private final static int _int_lbl_122 = 124;
	private final static int _int_lbl_121 = 120;
	private final static int _int_lbl_120 = 121;
	private final static int _int_lbl_119 = 118;
	private final static int _int_lbl_118 = 119;
	private final static int _int_lbl_117 = 116;
	private final static int _int_lbl_116 = 115;
	private final static int _int_lbl_115 = 117;
	private final static int _int_lbl_114 = 112;
	private final static int _int_lbl_113 = 113;
	private final static int _int_lbl_112 = 111;
	private final static int _int_lbl_111 = 114;
	private final static int _int_lbl_110 = 110;
	private final static int _int_lbl_109 = 109;
	private final static int _int_lbl_108 = 108;
	private final static int _int_lbl_107 = 141;
	private final static int _int_lbl_106 = 140;
	private final static int _int_lbl_105 = 106;
	private final static int _int_lbl_104 = 107;
	private final static int _int_lbl_103 = 105;
	private final static int _int_lbl_102 = 143;
	private final static int _int_lbl_101 = 142;
	private final static int _int_lbl_100 = 101;
	
	/**
	 * States 203, 267 and 297 are entry points that end with a bare break. Control therefore
	 * returns to whatever return state the caller pushed beneath them.
	 */
	private final static int lbl_VETTING_TABLE_CHECK = 203;
	private final static int lbl_DECISION_FR_TO_CHECK = 267;
	private final static int lbl_CHECK_EB_OBJECT = 297;
	private final static int _int_lbl_99 = 102;
	private final static int _int_lbl_98 = 99;
	private final static int _int_lbl_97 = 98;
	private final static int _int_lbl_96 = 97;
	private final static int _int_lbl_95 = 96;
	private final static int _int_lbl_94 = 95;
	private final static int _int_lbl_93 = 94;
	private final static int _int_lbl_92 = 93;
	private final static int _int_lbl_91 = 92;
	private final static int _int_lbl_90 = 91;
	private final static int _int_lbl_89 = 100;
	private final static int _int_lbl_88 = 90;
	private final static int _int_lbl_87 = 104;
	private final static int _int_lbl_86 = 103;
	private final static int _int_lbl_85 = 89;
	private final static int _int_lbl_84 = 87;
	private final static int _int_lbl_83 = 88;
	private final static int _int_lbl_82 = 84;
	private final static int _int_lbl_81 = 83;
	private final static int _int_lbl_80 = 86;
	
	/**
	 * State 67 is in the codeblock0 range. Codeblock1 does not push it.
	 */
	private final static int lbl_FIELD_ERROR = 67;
	private final static int _int_lbl_79 = 85;
	private final static int _int_lbl_78 = 194;
	private final static int _int_lbl_77 = 82;
	private final static int _int_lbl_76 = 81;
	private final static int _int_lbl_75 = 80;
	private final static int _int_lbl_74 = 77;
	private final static int _int_lbl_73 = 76;
	private final static int _int_lbl_72 = 75;
	private final static int _int_lbl_71 = 74;
	private final static int _int_lbl_70 = 73;
	private final static int _int_lbl_69 = 72;
	private final static int _int_lbl_68 = 71;
	private final static int _int_lbl_67 = 70;
	private final static int _int_lbl_66 = 69;
	private final static int _int_lbl_65 = 68;
	private final static int _int_lbl_64 = 66;
	private final static int _int_lbl_63 = 65;
	private final static int _int_lbl_62 = 64;
	private final static int _int_lbl_61 = 79;
	private final static int _int_lbl_60 = 78;
	private final static int _int_lbl_59 = 63;
	private final static int _int_lbl_58 = 202;
	private final static int _int_lbl_57 = 201;
	private final static int _int_lbl_56 = 59;
	private final static int _int_lbl_55 = 58;
	private final static int _int_lbl_54 = 57;
	private final static int _int_lbl_53 = 56;
	private final static int _int_lbl_52 = 55;
	private final static int _int_lbl_51 = 61;
	private final static int _int_lbl_50 = 60;
	
	/**
	 * State 195 pushes 62 when _MESSAGE is "AUT" after the unauthorised write.
	 */
	private final static int lbl_HANDLE_MESSAGE = 62;
	private final static int _int_lbl_49 = 52;
	private final static int _int_lbl_48 = 51;
	private final static int _int_lbl_47 = 49;
	private final static int _int_lbl_46 = 50;
	private final static int _int_lbl_45 = 53;
	private final static int _int_lbl_44 = 48;
	private final static int _int_lbl_43 = 47;
	private final static int _int_lbl_42 = 46;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while(_inMove_)
			move();
		
	}

	/**
	 * One 200 ms sleep. An interrupt ends the sleep early and is swallowed, so keepMoving simply
	 * goes around its loop again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ix)
		{
		}	
	}
	
	
	/**
	 * Lets a running keepMoving loop finish after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Runs states 147..298; a GOSUB pushes its return state and then its target,
	// and any state outside this range is pushed back for the caller to handle.
	private jVar codeblock1(jStack gosubStack)
	{
		// The caller left this block's entry state on top, so it is taken off here and becomes the
		// first case run.
		int lastState = gosubStack.peek();
		gosubStack.pop();
		
		// Each pass runs one case, which usually pushes its successor before breaking. The code
		// after the switch pops that successor. Cases that do not break fall through into the next
		// case, which also serves as a jump target.
		for (;;)
		{
			switch (lastState)
			{
				// Copies _X into the record at position _AF, then jumps to 150, skipping the
				// comparison at 148.
				case 147:
					_l(703);
					set(aGet(_R_NEW,new Object[]{_AF}), _X);
					gosubStack.push(150);
					break;
				// Requires the value at position _AF to equal _X. When it does not, the code
				// reports ST.LOT.LG.APP.SPECIFICATION.
				case 148:
					_l(704);
					_l(705);
					if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{_AF}),_X)))
					{
						gosubStack.push(149);
						break;
					}
					// Error pattern used throughout: set the message key in _ETEXT, then call
					// STORE.END.ERROR. In unit-test sessions the stub registered under that name
					// runs instead of the singleton.
					_l(706);
					set(_ETEXT, "ST.LOT.LG.APP.SPECIFICATION");
					_l(707);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					// A -3 state after the call ends this case at once. The break leaves the
					// switch with nothing pushed, so the loop continues with whatever state is on
					// top of the stack, and the remaining checks of this chain are skipped.
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(708);
				// States 149 and 150 are both fall-through points and jump targets. The error path
				// and the skip path meet here and carry on with the next position.
				case 149:
					_l(709);
				case 150:
					_l(710);
					set(_AF, 4L);
					set(_X, FIELD(_YN1,".",Integer.valueOf(2)));
					_l(711);
					if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{_AF}),"")))
					{
						gosubStack.push(152);
						break;
					}
					_l(712);
					if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{_AF}),_X)))
					{
						gosubStack.push(151);
						break;
					}
					_l(713);
					set(_ETEXT, "ST.LOT.LG.APP.SPECIFICATION");
					_l(714);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(715);
				case 151:
					_l(716);
				// Position 5 is filled with _YT1 when empty and checked against it otherwise, so
				// an entered value can only repeat _YT1. An empty one is defaulted and skips the
				// check.
				case 152:
					_l(717);
					set(_AF, 5L);
					_l(718);
					if (!boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}),"")))
					{
						gosubStack.push(153);
					}
					else
					{
						_l(719);
						set(aGet(_R_NEW,new Object[]{_AF}), _YT1);
						gosubStack.push(155);
					}
					break;
				case 153:
					_l(720);
					_l(721);
					if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{_AF}),_YT1)))
					{
						gosubStack.push(154);
						break;
					}
					_l(722);
					set(_ETEXT, "ST.LOT.LG.APP.SPECIFICATION");
					_l(723);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(724);
				case 154:
					_l(725);
				case 155:
					_l(728);
				case 156:
					_l(730);
				case 157:
					// Loads _COMI from position 19 and calls the enrichment check at 276 as a
					// subroutine. Return state 159 is pushed beneath it.
					_l(731);
				case 158:
					_l(733);
					set(_AF, 19L);
					set(_COMI, aGet(_R_NEW,new Object[]{_AF}));
					_l(734, 180);
					gosubStack.push(159);
					gosubStack.push(276);
					break;
				case 159:
					_l(735);
					// The subroutine only sets _ETEXT, so the error is reported here if it left a
					// message.
					if (!boolVal(_ETEXT))
					{
						gosubStack.push(160);
						break;
					}
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
				case 160:
					_l(737);
					set(_AF, 4L);
					_l(738);
					// Position 4 must not exceed position 3. For example, 10 at position 4 with 8
					// at position 3 raises ST.LOT.MIN.G.MAX.
					if (!boolVal(op_gt(aGet(_R_NEW,new Object[]{_AF}),aGet(_R_NEW,new Object[]{3}))))
					{
						gosubStack.push(161);
						break;
					}
					_l(739);
					set(_ETEXT, "ST.LOT.MIN.G.MAX");
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(740);
				case 161:
					_l(742);
					set(_AF, 15L);
					_l(743);
					if (!boolVal(aGet(_R_NEW,new Object[]{_AF})))
					{
						gosubStack.push(167);
						break;
					}
					_l(744);
					set(_YCRITERION_MISSING, 1L);
					// Counts values by counting value marks plus one. For example, "" VM "A" at
					// position 8 gives _YCOUNT 2: _YAV 1 finds an empty value and _YAV 2 finds
					// "A", which clears the flag. _ForAccepted_ decides whether the loop runs at
					// all, and if not, control goes straight to 165.
					_l(745);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW,new Object[]{8}),jAtVariable.VM),1L));
					_l(746);
					if (!_ForAccepted_(1,_YCOUNT,1))
					{
						gosubStack.push(165);
						break;
					}
					set(_YAV, 1L);
				case 162:
					_l(747);
					if (!boolVal(get(aGet(_R_NEW,new Object[]{8}),Integer.valueOf(1),_YAV,0)))
					{
						gosubStack.push(163);
						break;
					}
					_l(748);
					set(_YCRITERION_MISSING, 0L);
					set(_YCOUNT, op_add(_YAV,1L));
					_l(749);
				case 163:
					_l(750);
				// Loop step: raises _YAV by one, and _TestFor_ decides between another pass at 162
				// and leaving to 165.
				case 164:
					set(_YAV, op_add(_YAV,1L));
					_l(748);
					if (!_TestFor_(_YAV,_YCOUNT,1L))
					{
						gosubStack.push(165);
						break;
					}
					gosubStack.push(162);
					break;
				case 165:
					_l(751);
					if (!boolVal(_YCRITERION_MISSING))
					{
						gosubStack.push(166);
						break;
					}
					_l(752);
					set(_ETEXT, "ST.LOT.DECISIONS.MISS");
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(753);
				case 166:
					_l(754);
				case 167:
					// When position 16 is set, position 4 must be empty and at least one value at
					// position 6 must be non-empty. The scan from 168 to 172 repeats the
					// position-8 logic.
					_l(756);
					set(_AF, 16L);
					_l(757);
					if (!boolVal(aGet(_R_NEW,new Object[]{_AF})))
					{
						gosubStack.push(174);
						break;
					}
					_l(758);
					if (!boolVal(aGet(_R_NEW,new Object[]{4})))
					{
						gosubStack.push(168);
						break;
					}
					_l(759);
					set(_ETEXT, "ST.LOT.NO.INP.WHEN.MINIMUM.CHAR");
					_l(760);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(761);
				case 168:
					_l(762);
					set(_YCRITERION_MISSING, 1L);
					_l(763);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW,new Object[]{6}),jAtVariable.VM),1L));
					_l(764);
					if (!_ForAccepted_(1,_YCOUNT,1))
					{
						gosubStack.push(172);
						break;
					}
					set(_YAV, 1L);
				case 169:
					_l(765);
					if (!boolVal(get(aGet(_R_NEW,new Object[]{6}),Integer.valueOf(1),_YAV,0)))
					{
						gosubStack.push(170);
						break;
					}
					_l(766);
					set(_YCRITERION_MISSING, 0L);
					set(_YCOUNT, op_add(_YAV,1L));
					_l(767);
				case 170:
					_l(768);
				case 171:
					set(_YAV, op_add(_YAV,1L));
					_l(766);
					if (!_TestFor_(_YAV,_YCOUNT,1L))
					{
						gosubStack.push(172);
						break;
					}
					gosubStack.push(169);
					break;
				case 172:
					_l(769);
					if (!boolVal(_YCRITERION_MISSING))
					{
						gosubStack.push(173);
						break;
					}
					_l(770);
					set(_ETEXT, "ST.LOT.VETTING.TABLE.MISS");
					_l(771);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(772);
				case 173:
					_l(773);
				case 174:
					_l(776);
					set(_AF, 20L);
					_l(777);
					if (!boolVal(aGet(_R_NEW,new Object[]{_AF})))
					{
						gosubStack.push(177);
						break;
					}
					_l(778);
					if (!boolVal(aGet(_R_NEW,new Object[]{6})))
					{
						gosubStack.push(175);
						break;
					}
					_l(779);
					set(_ETEXT, "EB-INVLD.INPT.IF.VET.TAB.DEFD");
					_l(780);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(781);
				case 175:
					_l(782);
					if (!boolVal(aGet(_R_NEW,new Object[]{18})))
					{
						gosubStack.push(176);
						break;
					}
					_l(783);
					set(_ETEXT, "EB-INVLD.INPT.IF.APP.VET.DEFD");
					_l(784);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(785);
				case 176:
					_l(786);
				case 177:
					_l(789);
					set(_AF, 17L);
					_l(790);
					if (!boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}),"NOINPUT")))
					{
						gosubStack.push(179);
						break;
					}
					_l(791);
					if (!boolVal(aGet(_R_NEW,new Object[]{4})))
					{
						gosubStack.push(178);
						break;
					}
					_l(792);
					set(_ETEXT, "ST.LOT.NO.INP.WHEN.MINIMUM.CHAR");
					_l(793);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(794);
				case 178:
					_l(795);
				case 179:
					_l(797);
					set(_AF, 21L);
					_l(798);
					if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{_AF}),"")))
					{
						gosubStack.push(187);
						break;
					}
					_l(799);
					// NUM is true for a numeric id, so a numeric _ID_NEW is rejected.
					if (!boolVal(NUM(_ID_NEW)))
					{
						gosubStack.push(180);
						break;
					}
					_l(800);
					set(_ETEXT, "EB-ID.MUST.BE.ALPHA");
					_l(801);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(802);
				case 180:
					_l(803);
					if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{4}),"")))
					{
						gosubStack.push(181);
						break;
					}
					_l(804);
					set(_ETEXT, "EB-MIN.CHAR.SHOULD.BE.EMPTY");
					_l(805);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(806);
				case 181:
					_l(807);
					if (!boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}),"EP")))
					{
						gosubStack.push(183);
						break;
					}
					_l(808);
					if (session.isUnitTest()) {
					    // Product.isInSystem writes its answer into its second argument, which
					    // state 917 tests afterwards.
					    session.findStub(new String[]{"Product.isInSystem"}).invoke(new Object[]{"EP",_EPisInstalled});
					} else {
					    Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[]{"EP",_EPisInstalled});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(809);
					if (!boolVal(NOT(_EPisInstalled)))
					{
						gosubStack.push(182);
						break;
					}
					_l(810);
					set(_ETEXT, op_cat("EB-PRODUCT.NOT.INSTALLED",Character.valueOf(jAtVariable.FM)).concat(aGet(_R_NEW,new Object[]{_AF})));
					_l(811);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(812);
				case 182:
					_l(813);
				case 183:
					_l(815);
					if (!boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}),"EW")))
					{
						gosubStack.push(185);
						break;
					}
					_l(816);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"Product.isInSystem"}).invoke(new Object[]{"EW",_EWisInstalled});
					} else {
					    Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[]{"EW",_EWisInstalled});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(817);
					if (!boolVal(NOT(_EWisInstalled)))
					{
						gosubStack.push(184);
						break;
					}
					_l(818);
					set(_ETEXT, op_cat("EB-PRODUCT.NOT.INSTALLED",Character.valueOf(jAtVariable.FM)).concat(aGet(_R_NEW,new Object[]{_AF})));
					_l(819);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(820);
				case 184:
					_l(821);
				case 185:
					_l(823);
					// Any other two-character value is rejected when it fails the EP/EW pattern
					// list. Values of other lengths pass this test.
					if (!boolVal(op_and(op_equal(LEN(aGet(_R_NEW,new Object[]{_AF})),2L),NOT(Long.valueOf(op_match(aGet(_R_NEW,new Object[]{_AF}),op_cat("EP",Character.valueOf(jAtVariable.VM)).concat("EW")))))))
					{
						gosubStack.push(186);
						break;
					}
					_l(824);
					set(_ETEXT, "EB-EP.PRODUCT.ONLY");
					_l(825);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(826);
				case 186:
					_l(827);
				case 187:
					_l(828);
					set(_AF, 22L);
					_l(829);
					// A "YES" at position 22 requires position 17 to be "NOINPUT". The message
					// carries two parameters, separated by a field mark and then a value mark.
					if (!boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}),"YES")))
					{
						gosubStack.push(189);
						break;
					}
					_l(831);
					if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{17}),"NOINPUT")))
					{
						gosubStack.push(188);
						break;
					}
					_l(832);
					set(_ETEXT, op_cat("EB-NOINPUT.CHANGE.FLD.MUST.BE.NOINPUT",Character.valueOf(jAtVariable.FM)).concat("NOINPUT.CHANGE.FLD").concat(jAtVariable.VM).concat("CORE.SUPPORT"));
					_l(833);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(834);
				case 188:
					_l(835);
				case 189:
					_l(836);
					set(_AF, 26L);
					_l(837);
					if (!boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{_AF}),""),op_ne(aGet(_R_NEW,new Object[]{25}),"YES"))))
					{
						gosubStack.push(190);
						break;
					}
					_l(838);
					set(_ETEXT, "EB-CANNOT.INPUT");
					_l(839);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(840);
				case 190:
					_l(841);
					set(_AF, 27L);
					_l(842);
					if (!boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{_AF}),""),op_ne(aGet(_R_NEW,new Object[]{25}),"YES"))))
					{
						gosubStack.push(191);
						break;
					}
					_l(843);
					set(_ETEXT, "EB-CANNOT.INPUT");
					_l(844);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(845);
				case 191:
					_l(846);
					set(_AF, 28L);
					_l(847);
					if (!boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{_AF}),""),op_ne(aGet(_R_NEW,new Object[]{25}),"YES"))))
					{
						gosubStack.push(192);
						break;
					}
					_l(848);
					set(_ETEXT, "EB-CANNOT.INPUT");
					_l(849);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(850);
				case 192:
					_l(851);
					set(_AF, 29L);
					_l(852);
					if (!boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{_AF}),""),op_ne(aGet(_R_NEW,new Object[]{25}),"YES"))))
					{
						gosubStack.push(193);
						break;
					}
					_l(853);
					set(_ETEXT, "EB-CANNOT.INPUT");
					_l(854);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					} else {
					    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(855);
				case 193:
					_l(861);
				case 194:
					// After the unauthorised write, _MESSAGE routes the flow: "ERROR" goes to
					// state 54, "AUT" goes to state 62, and anything else continues to 202 and the
					// id input state.
					_l(862);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[]{});
					} else {
					    UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(863);
					if (!boolVal(op_equal(_MESSAGE,"ERROR")))
					{
						gosubStack.push(195);
						break;
					}
					gosubStack.push(54);
					break;
				case 195:
					_l(864);
					if (!boolVal(op_equal(_MESSAGE,"AUT")))
					{
						gosubStack.push(196);
						break;
					}
					gosubStack.push(62);
					break;
				case 196:
					gosubStack.push(202);
					break;
				case 197:
					_l(869);
					if (!boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(1),Integer.valueOf(1)),"R")))
					{
						gosubStack.push(198);
						break;
					}
					_l(870);
					_l(873);
				case 198:
					_l(877);
					// Flattens the array form of the record into the dynamic _R_NEW_DYN, which is
					// the form ADD.LOCAL.REF.IDESC receives.
					MATBUILD(_R_NEW_DYN , _R_NEW, null, null, null);
					_l(878);
					set(_ERR_MSG,"");
					_l(879);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"ADD.LOCAL.REF.IDESC"}).invoke(new Object[]{"",_ID_NEW,_R_NEW_DYN,"",_ERR_MSG});
					} else {
					    // _ERR_MSG is cleared just before the call, so a non-empty value
					    // afterwards can only come from this call.
					    ADD_LOCAL_REF_IDESC_cl.INSTANCE(session).invoke(new Object[]{"",_ID_NEW,_R_NEW_DYN,"",_ERR_MSG});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(880);
					if (!boolVal(_ERR_MSG))
					{
						gosubStack.push(199);
						break;
					}
					// On failure the transaction is aborted first. _E and _MESSAGE are then set
					// before ERR is called, and control moves to state 54, so AUTH.RECORD.WRITE is
					// not reached.
					_l(881);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[]{});
					} else {
					    TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(882);
					set(_E, _ERR_MSG);
					set(_MESSAGE, "ERROR");
					_l(883);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					} else {
					    ERR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(884);
					gosubStack.push(54);
					break;
				case 199:
					// Reached only when ADD.LOCAL.REF.IDESC left _ERR_MSG empty. An "ERROR"
					// message after the authorised write also goes to state 54.
					_l(887);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[]{});
					} else {
					    AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(889);
					if (!boolVal(op_equal(_MESSAGE,"ERROR")))
					{
						gosubStack.push(200);
						break;
					}
					gosubStack.push(54);
					break;
				case 200:
					gosubStack.push(202);
					break;
				case 201:
					// Dispatches on _MESSAGE: empty goes to 63, "VAL" to 81 and "AUT" to 197. Any
					// other value falls through to 202.
					if (boolVal(op_equal(_MESSAGE,"")))
					{
						_l(494);
						gosubStack.push(63);
						break;
					}
					if (boolVal(op_equal(_MESSAGE,"VAL")))
					{
						_l(525);
						gosubStack.push(81);
						break;
					}
					if (boolVal(op_equal(_MESSAGE,"AUT")))
					{
						_l(865);
						gosubStack.push(197);
						break;
					}
				case 202:
					// Every write path that does not end in an error arrives here and hands over
					// to state 16.
					_l(890);
					_l(891);
					gosubStack.push(16);
					break;
				case 203:
					// A missing position 3 sets the message and breaks without pushing, which ends
					// the subroutine before _YMIN and _YT1 are read.
					_l(896);
					set(_ETEXT, "");
					set(_YMAX, aGet(_R_NEW,new Object[]{3}));
					_l(897);
					if (!boolVal(NOT(_YMAX)))
					{
						gosubStack.push(204);
						break;
					}
					set(_ETEXT, "ST.LOT.DEFINITION.MAXIMUM.CHAR.MISS");
					break;
				case 204:
					_l(898);
					set(_YMIN, aGet(_R_NEW,new Object[]{4}));
					if (!boolVal(_YMIN))
					{
						gosubStack.push(205);
						break;
					}
					_YMAX.concat(".").concat(_YMIN);
				case 205:
					_l(899);
					set(_YT1, aGet(_R_NEW,new Object[]{5}));
					_l(900);
					gosubStack.push(212);
					break;
				case 206:
					// Cases 206 to 211 rewrite the short type codes into a field-marked pair
					// before state 213. For example, "DD" becomes "D" FM "1000" and "AMTLCCY"
					// becomes "AMT" FM "-" VM plus the _LCCY value.
					_l(902);
					set(_YT1, op_cat("D",Character.valueOf(jAtVariable.FM)).concat("1000"));
					gosubStack.push(213);
					break;
				case 207:
					_l(904);
					set(_YT1, op_cat("TIME",Character.valueOf(jAtVariable.FM)).concat("S"));
					gosubStack.push(213);
					break;
				case 208:
					_l(906);
					set(_YT1, op_cat("TIME",Character.valueOf(jAtVariable.FM)).concat("H"));
					gosubStack.push(213);
					break;
				case 209:
					_l(908);
					set(_YT1, op_cat("TIME",Character.valueOf(jAtVariable.FM)).concat("HS"));
					gosubStack.push(213);
					break;
				case 210:
					_l(910);
					set(_YT1, op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(_LCCY));
					gosubStack.push(213);
					break;
				case 211:
					_l(912);
					set(_YT1, op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat("C"));
					gosubStack.push(213);
					break;
				case 212:
					// Only the six listed codes are translated. Any other _YT1 falls through to
					// 213 unchanged.
					if (boolVal(op_equal(_YT1,"DD")))
					{
						_l(901);
						gosubStack.push(206);
						break;
					}
					if (boolVal(op_equal(_YT1,"TIMES")))
					{
						_l(903);
						gosubStack.push(207);
						break;
					}
					if (boolVal(op_equal(_YT1,"TIMEH")))
					{
						_l(905);
						gosubStack.push(208);
						break;
					}
					if (boolVal(op_equal(_YT1,"TIMEHS")))
					{
						_l(907);
						gosubStack.push(209);
						break;
					}
					if (boolVal(op_equal(_YT1,"AMTLCCY")))
					{
						_l(909);
						gosubStack.push(210);
						break;
					}
					if (boolVal(op_equal(_YT1,"AMTCCY")))
					{
						_l(911);
						gosubStack.push(211);
						break;
					}
				case 213:
					_l(913);
					_l(915);
					set(_ROUTINE, op_cat("IN2",get(_YT1,1L,0,0)));
					CALL_AT(_ROUTINE.toString(),  new Object[]{_YMAX, _YT1});
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					// Breaks without pushing, so the loop resumes at the return state the caller
					// pushed before entering 203.
					_l(917, 257);
					break;
				case 214:
					// _ETEXT, _YN1 and _YT1 are cleared first because later states only fill _YN1
					// and _YT1 when they are empty.
					_l(923);
					set(_ETEXT, "");
					set(_YN1, "");
					set(_YT1, "");
					_l(924);
					// The position number decides where the application name comes from. Position
					// 9 takes value <AV> of position 8, while other positions take subvalue
					// <AV,AS> of position 10.
					if (!boolVal(op_equal(_AF,9L)))
					{
						gosubStack.push(215);
						break;
					}
					_l(925);
					set(_YAPPL, get(aGet(_R_NEW,new Object[]{8}),Integer.valueOf(1),_AV,0));
					gosubStack.push(216);
					break;
				case 215:
					_l(926);
					_l(927);
					set(_YAPPL, get(aGet(_R_NEW,new Object[]{10}),new Object[]{Integer.valueOf(1),_AV,_AS}));
					_l(928);
				case 216:
					_l(929);
					// An empty _COMI skips the lookup. State 251 then reports ST.LOT.INP.MISS only
					// when an application name was found.
					if (!boolVal(op_ne(_COMI,"")))
					{
						gosubStack.push(251);
						break;
					}
					_l(930, 180);
					gosubStack.push(217);
					gosubStack.push(9);
					break;
				case 217:
					_l(931);
					// An empty _YPGM_TYPE after state 9 means the file could not be validated, so
					// state 249 reports ST.LOT.VALID.FILE.MISS.
					if (!boolVal(_YPGM_TYPE))
					{
						gosubStack.push(249);
						break;
					}
					// Splits at the first slash: "VALUE.DATE/AMOUNT" leaves "VALUE.DATE" in _COMI
					// and "AMOUNT" in _COMI2. The first part is then checked through state 254.
					_l(932);
					set(_COMI2, FIELD(_COMI,"/",Integer.valueOf(2),Integer.valueOf(99)));
					set(_COMI, FIELD(_COMI,"/",Integer.valueOf(1)));
					_l(933, 180);
					gosubStack.push(218);
					gosubStack.push(254);
					break;
				case 218:
					// Any message from the field check ends this subroutine. No state is pushed,
					// so control returns to the caller's return state.
					if (!boolVal(_ETEXT))
					{
						gosubStack.push(219);
					}
					break;
				case 219:
					_l(934);
					set(_YCOMI_ENRI2, "");
					// A single name skips the two-field rules and goes straight to 238.
					if (!boolVal(_COMI2))
					{
						gosubStack.push(238);
						break;
					}
					_l(935);
					// With two names the first must be date-like. It is accepted if its type's
					// first field or its sixth field is "D", if its type is VALDAT or FOREXD, or
					// if the first dot part of its _N1 entry is 11. Any other case raises
					// ST.LOT.1ST.FLD.NO.DATE.FLD and returns.
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),1L,0,0),"D")))
					{
						gosubStack.push(224);
						break;
					}
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),6L,1,0),"D")))
					{
						gosubStack.push(223);
						break;
					}
					_l(936);
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),1L,0,0),"VALDAT")))
					{
						gosubStack.push(222);
						break;
					}
					_l(937);
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),1L,0,0),"FOREXD")))
					{
						gosubStack.push(221);
						break;
					}
					_l(938);
					if (!boolVal(op_ne(FIELD(aGet(_N1,new Object[]{_YAF}),".",Integer.valueOf(1)),11L)))
					{
						gosubStack.push(220);
						break;
					}
					_l(939);
					set(_ETEXT, "ST.LOT.1ST.FLD.NO.DATE.FLD");
					break;
				case 220:
					_l(941);
				case 221:
					_l(942);
				case 222:
					_l(943);
				case 223:
				case 224:
					// The first name is saved in _COMI1 and the second moves into _COMI, so the
					// same field check can run on it.
					_l(944);
					set(_COMI1, _COMI);
					set(_COMI, _COMI2);
					_l(945);
					// The enrichment prefix comes from the first field's _F1 entry. When _YAF is
					// empty, _ID_F1 is used instead, and a slash is appended either way.
					if (!boolVal(_YAF))
					{
						gosubStack.push(225);
						break;
					}
					set(_YCOMI_ENRI2, op_cat(aGet(_F1,new Object[]{_YAF}),"/"));
					gosubStack.push(226);
					break;
				case 225:
					_l(946);
					set(_YCOMI_ENRI2, op_cat(_ID_F1,"/"));
				case 226:
					_l(947, 180);
					gosubStack.push(227);
					gosubStack.push(254);
					break;
				case 227:
					if (!boolVal(_ETEXT))
					{
						gosubStack.push(228);
					}
					break;
				case 228:
					// The second field is accepted for the same date-like types as the first, and
					// also for types "A", "S" and an empty type. Anything else raises
					// ST.LOT.2ND.FLD.INVALID and returns.
					_l(948);
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),1L,0,0),"D")))
					{
						gosubStack.push(236);
						break;
					}
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),6L,1,0),"D")))
					{
						gosubStack.push(235);
						break;
					}
					_l(949);
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),1L,0,0),"A")))
					{
						gosubStack.push(234);
						break;
					}
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),1L,0,0),"S")))
					{
						gosubStack.push(233);
						break;
					}
					_l(950);
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),1L,0,0),"VALDAT")))
					{
						gosubStack.push(232);
						break;
					}
					_l(951);
					if (!boolVal(op_ne(get(aGet(_T1,new Object[]{_YAF}),1L,0,0),"FOREXD")))
					{
						gosubStack.push(231);
						break;
					}
					if (!boolVal(get(aGet(_T1,new Object[]{_YAF}),1L,0,0)))
					{
						gosubStack.push(230);
						break;
					}
					_l(952);
					if (!boolVal(op_ne(FIELD(aGet(_N1,new Object[]{_YAF}),".",Integer.valueOf(1)),11L)))
					{
						gosubStack.push(229);
						break;
					}
					_l(953);
					set(_ETEXT, "ST.LOT.2ND.FLD.INVALID");
					break;
				case 229:
					_l(955);
				case 230:
				case 231:
					_l(956);
				case 232:
					_l(957);
				case 233:
				case 234:
					_l(958);
				case 235:
				case 236:
					_l(959);
					// Naming the same field twice is rejected, for example
					// "VALUE.DATE/VALUE.DATE".
					if (!boolVal(op_equal(_COMI,_COMI1)))
					{
						gosubStack.push(237);
						break;
					}
					_l(960);
					set(_ETEXT, "ST.LOT.DEFINING.DATE.FLD.TWICE.NONSENSE");
					_l(961, 257);
					break;
				case 237:
					// Rejoins the names as first "/" second. Setting _YN1 to 4 and clearing _YT1
					// makes the empty-_YN1 tests at 242 and 245 keep these values instead of
					// loading the field's own.
					_l(963);
					set(_COMI, op_cat(_COMI1,"/").concat(_COMI));
					set(_YN1, 4L);
					set(_YT1, "");
					_l(964);
				case 238:
					_l(965);
					// With a message already set, this skips enrichment and returns through 248,
					// 250 and 253.
					if (!boolVal(NOT(_ETEXT)))
					{
						gosubStack.push(248);
						break;
					}
					_l(966);
					if (!boolVal(_YAF))
					{
						gosubStack.push(245);
						break;
					}
					_l(968, 180);
					gosubStack.push(239);
					gosubStack.push(291);
					break;
				case 239:
					_l(969);
					// For the local-reference field, the enrichment text is <YAV,1> of _YT_LOCREF.
					// An index with no entry raises ST.LOT.INVALID.LOCAL.REF.FLD.
					if (!boolVal(op_equal(_YAF,_YLOCAL_REF_FIELD)))
					{
						gosubStack.push(242);
						break;
					}
					_l(970);
					if (!boolVal(get(_YT_LOCREF,_YAV,0,0)))
					{
						gosubStack.push(240);
						break;
					}
					_l(971);
					set(_COMI_ENRI, get(_YT_LOCREF,_YAV,1,0));
					gosubStack.push(241);
					break;
				case 240:
					_l(972);
					_l(973);
					set(_ETEXT, "ST.LOT.INVALID.LOCAL.REF.FLD");
					_l(974);
				case 241:
					gosubStack.push(244);
					break;
				case 242:
					_l(975);
					// Other fields take the prefix plus their _F1 name. _YN1 and _YT1 are filled
					// from _N1 and _T1 only if still empty.
					_l(977);
					set(_COMI_ENRI, op_cat(_YCOMI_ENRI2,aGet(_F1,new Object[]{_YAF})));
					_l(978);
					if (!boolVal(NOT(_YN1)))
					{
						gosubStack.push(243);
						break;
					}
					set(_YN1, aGet(_N1,new Object[]{_YAF}));
					set(_YT1, aGet(_T1,new Object[]{_YAF}));
				case 243:
					_l(979);
				case 244:
					gosubStack.push(247);
					break;
				case 245:
					// With no field number, the record-id entries _ID_F1, _ID_N1 and _ID_T1 fill
					// the same roles as the field's own entries.
					_l(980);
					_l(981);
					set(_COMI_ENRI, op_cat(_YCOMI_ENRI2,_ID_F1));
					_l(982);
					if (!boolVal(NOT(_YN1)))
					{
						gosubStack.push(246);
						break;
					}
					set(_YN1, _ID_N1);
					set(_YT1, _ID_T1);
				case 246:
					_l(983);
				case 247:
					_l(984);
				case 248:
					gosubStack.push(250);
					break;
				case 249:
					_l(985);
					_l(986);
					set(_ETEXT, "ST.LOT.VALID.FILE.MISS");
					_l(987);
				case 250:
					gosubStack.push(253);
					break;
				case 251:
					_l(988);
					_l(989);
					if (!boolVal(_YAPPL))
					{
						gosubStack.push(252);
						break;
					}
					set(_ETEXT, "ST.LOT.INP.MISS");
				case 252:
					_l(990);
				case 253:
					_l(991, 257);
					break;
				case 254:
					// Converts the name to numbers first through 289, then checks the result in
					// 255 to 266.
					_l(997, 180);
					gosubStack.push(255);
					gosubStack.push(289);
					break;
				case 255:
					_l(998);
					if (!boolVal(NOT(_ETEXT)))
					{
						gosubStack.push(266);
						break;
					}
					// The stored full number is split at dots. For example, "12.3.2" gives _YAF 12
					// at this step, and _YAV 3 and _YAS 2 at the next steps.
					_l(999);
					set(_YAF, FIELD(get(aGet(_R_NUM_NEW,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS}),".",Integer.valueOf(1)));
					_l(1000);
					// A field number above _V1 is out of range. It raises ST.LOT.FLD.OUT.RG and
					// skips the value checks.
					if (!boolVal(op_gt(_YAF,_V1)))
					{
						gosubStack.push(256);
						break;
					}
					_l(1001);
					set(_ETEXT, "ST.LOT.FLD.OUT.RG");
					gosubStack.push(265);
					break;
				case 256:
					_l(1002);
					_l(1003);
					set(_YAV, FIELD(get(aGet(_R_NUM_NEW,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS}),".",Integer.valueOf(2)));
					_l(1004);
					// The first two characters of the field's _F1 name decide multi-value
					// handling. When they are "XX", the path goes to 258. Otherwise any value
					// index is an error.
					if (!boolVal(op_ne(fGet(aGet(_F1,new Object[]{_YAF}),Integer.valueOf(1),Integer.valueOf(2)),"XX")))
					{
						gosubStack.push(258);
						break;
					}
					_l(1005);
					if (!boolVal(_YAV))
					{
						gosubStack.push(257);
						break;
					}
					set(_ETEXT, "ST.LOT.NO.MULTI.VALUE.FLD");
				case 257:
					gosubStack.push(264);
					break;
				case 258:
					_l(1006);
					_l(1007);
					set(_YAS, FIELD(get(aGet(_R_NUM_NEW,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS}),".",Integer.valueOf(3)));
					_l(1008);
					// Characters 4 and 5 of the name decide subvalue handling. For example,
					// "XX.LOCAL.REF" gives "LO", so a value index is required and a subvalue index
					// is rejected.
					if (!boolVal(op_ne(fGet(aGet(_F1,new Object[]{_YAF}),Integer.valueOf(4),Integer.valueOf(2)),"XX")))
					{
						gosubStack.push(261);
						break;
					}
					_l(1009);
					if (!boolVal(NOT(_YAV)))
					{
						gosubStack.push(259);
						break;
					}
					set(_ETEXT, "ST.LOT.MULTI.VALUE.MISS");
				case 259:
					_l(1010);
					if (!boolVal(_YAS))
					{
						gosubStack.push(260);
						break;
					}
					set(_ETEXT, "ST.LOT.NO.SUB.VALUE.FLD");
				case 260:
					gosubStack.push(263);
					break;
				case 261:
					_l(1011);
					_l(1012);
					// A field whose name has "XX" at both places must carry a subvalue index.
					if (!boolVal(NOT(_YAS)))
					{
						gosubStack.push(262);
						break;
					}
					set(_ETEXT, "ST.LOT.SUB.VALUE.MISS");
				case 262:
					_l(1013);
				case 263:
					_l(1014);
				case 264:
					_l(1015);
				case 265:
					_l(1016);
				case 266:
					// Every path through 256 to 266 ends here and returns to the caller.
					_l(1017, 257);
					break;
				case 267:
					_l(1023);
					set(_ETEXT, "");
					// An empty subvalue <1,AV,AS> at position 9 raises ST.LOT.INP.DECIS.FIELD.MISS
					// and returns at once.
					if (!boolVal(NOT(get(aGet(_R_NEW,new Object[]{9}),new Object[]{Integer.valueOf(1),_AV,_AS}))))
					{
						gosubStack.push(268);
						break;
					}
					_l(1024);
					set(_ETEXT, "ST.LOT.INP.DECIS.FIELD.MISS");
					gosubStack.push(275);
					break;
				case 268:
					_l(1025);
					_l(1026);
					// With no _YN1 there is nothing to check, and the state returns.
					if (!boolVal(_YN1))
					{
						gosubStack.push(274);
						break;
					}
					_l(1027);
					// The check runs when _COMI is set or _YN1 starts with "0". Otherwise state
					// 272 stores "0" in _COMI.
					if (!boolVal(op_or(_COMI,op_equal(fGet(_YN1,Integer.valueOf(1),Integer.valueOf(1)),"0"))))
					{
						gosubStack.push(272);
						break;
					}
					_l(1028);
					// A slash anywhere in position 9 marks a two-field definition. The value is
					// then checked by IN2 against the range "1...9999" instead of the field's own
					// type.
					if (!boolVal(INDEX(aGet(_R_NEW,new Object[]{9}),"/",Integer.valueOf(1))))
					{
						gosubStack.push(269);
						break;
					}
					_l(1030);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"IN2"}).invoke(new Object[]{_YN1,"1...9999"});
					} else {
					    IN2_cl.INSTANCE(session).invoke(new Object[]{_YN1,"1...9999"});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					gosubStack.push(270);
					break;
				case 269:
					_l(1031);
					_l(1032);
					set(_ROUTINE, op_cat("IN2",get(aGet(_T1,new Object[]{_YAF}),1L,0,0)));
					_l(1033);
					CALL_AT(_ROUTINE.toString(),  new Object[]{_YN1, aGet(_T1,new Object[]{_YAF})});
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(1034);
				case 270:
					_l(1035);
					// If _COMI is empty after the check, state 270 reports ST.LOT.INP.MISS.
					if (!boolVal(op_equal(_COMI,"")))
					{
						gosubStack.push(271);
						break;
					}
					set(_ETEXT, "ST.LOT.INP.MISS");
				case 271:
					gosubStack.push(273);
					break;
				case 272:
					_l(1036);
					_l(1037);
					set(_COMI, "0");
					_l(1039);
				case 273:
					_l(1040);
				case 274:
					_l(1041);
				case 275:
					_l(1042, 257);
					break;
				case 276:
					_l(1048);
					set(_ETEXT, "");
					set(_YAPPL, aGet(_R_NEW,new Object[]{18}));
					_l(1049);
					if (!boolVal(op_equal(_COMI,"")))
					{
						gosubStack.push(278);
						break;
					}
					_l(1050);
					if (!boolVal(_YAPPL))
					{
						gosubStack.push(277);
						break;
					}
					set(_ETEXT, "ST.LOT.INP.MISS");
				case 277:
					gosubStack.push(288);
					break;
				case 278:
					_l(1051);
					_l(1052);
					if (!boolVal(NOT(_YAPPL)))
					{
						gosubStack.push(279);
						break;
					}
					_l(1053);
					set(_ETEXT, "ST.LOT.APPLICATION.VET.MISS");
					gosubStack.push(287);
					break;
				case 279:
					_l(1055);
					_l(1056, 180);
					gosubStack.push(280);
					gosubStack.push(9);
					break;
				case 280:
					_l(1058);
					// For program type "L", any field number above _V1 is out of range.
					if (!boolVal(op_and(op_equal(_YPGM_TYPE,"L"),op_gt(_COMI,_V1))))
					{
						gosubStack.push(281);
						break;
					}
					_l(1059);
					set(_ETEXT, "ST.LOT.FLD.OUT.RG");
					gosubStack.push(286);
					break;
				case 281:
					_l(1061);
					_l(1063);
					// For other non-empty types, numbers above _V1 are rejected, and so is the
					// nine-number window ending at _auditPos. For example, with _auditPos 50, a
					// _COMI of 42 to 50 fails.
					if (!boolVal(op_and(op_and(op_ne(_YPGM_TYPE,""),NOT(Long.valueOf(op_equal(_YPGM_TYPE,"L")))),op_or(op_and(op_gt(_COMI,op_sub(_auditPos,9L)),op_le(_COMI,_auditPos)),op_gt(_COMI,_V1)))))
					{
						gosubStack.push(282);
						break;
					}
					_l(1064);
					set(_ETEXT, "ST.LOT.FLD.OUT.RG");
					gosubStack.push(285);
					break;
				case 282:
					_l(1065);
					_l(1066);
					// A non-zero _COMI takes its _F1 name as enrichment. An empty or zero _COMI
					// takes _ID_F1.
					if (!boolVal(_COMI))
					{
						gosubStack.push(283);
						break;
					}
					set(_COMI_ENRI, aGet(_F1,new Object[]{_COMI}));
					gosubStack.push(284);
					break;
				case 283:
					set(_COMI_ENRI, _ID_F1);
				case 284:
					_l(1067);
				case 285:
					_l(1068);
				case 286:
					_l(1069);
				case 287:
					_l(1070);
				case 288:
					_l(1071, 257);
					break;
				case 289:
					_l(1078);
					set(_SS_REC, "");
					_l(1079);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YAPPL,_SS_REC});
					} else {
					    GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YAPPL,_SS_REC});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					// The output variables are cleared before the call, so values left by an
					// earlier conversion cannot survive a failed one.
					_l(1083);
					set(_FULL_FLD_NO,"");
					set(_YAF,"");
					set(_YAV,"");
					set(_YAS,"");
					set(_DATA_TYPE,"");
					_l(1084);
					set(_COMI_FLD_NAME,"");
					set(_ERR_MSG,"");
					_l(1085);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[]{_COMI,_SS_REC,_FULL_FLD_NO,_YAF,_YAV,_YAS,_DATA_TYPES,_ERR_MSG});
					} else {
					    // Converts the name in _COMI into _FULL_FLD_NO and its _YAF, _YAV and _YAS
					    // parts, with any failure reported in _ERR_MSG.
					    FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{_COMI,_SS_REC,_FULL_FLD_NO,_YAF,_YAV,_YAS,_DATA_TYPES,_ERR_MSG});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(1086);
					if (!boolVal(_ERR_MSG))
					{
						gosubStack.push(290);
						break;
					}
					// The error text is copied into both _ETEXT and _E.
					_l(1087);
					set(_ETEXT, _ERR_MSG);
					_l(1088);
					set(_E, _ETEXT);
					_l(1089);
				case 290:
					_l(1090);
					set(aGet(_R_NUM_NEW,new Object[]{_AF}), Integer.valueOf(1), _AV, _AS, _FULL_FLD_NO);
					_l(1091, 257);
					break;
				case 291:
					_l(1096);
					set(_SS_REC, "");
					_l(1097);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YAPPL,_SS_REC});
					} else {
					    GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YAPPL,_SS_REC});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(1099);
					// Scans positions 1 to _V1 for the name "XX.LOCAL.REF".
					if (!_ForAccepted_(1,_V1,1))
					{
						gosubStack.push(295);
						break;
					}
					set(_YYAF, 1L);
				case 292:
					_l(1100);
					if (!boolVal(op_equal(aGet(_F1,new Object[]{_YYAF}),"XX.LOCAL.REF")))
					{
						gosubStack.push(293);
						break;
					}
					_l(1101);
					set(_YLOCAL_REF_FIELD, _YYAF);
					set(_YYAF, _V1);
					_l(1102);
				case 293:
					_l(1103);
				case 294:
					set(_YYAF, op_add(_YYAF,1L));
					_l(1101);
					if (!_TestFor_(_YYAF,_V1,1L))
					{
						gosubStack.push(295);
						break;
					}
					gosubStack.push(292);
					break;
				case 295:
					_l(1104);
					// EB.LOCREF.SETUP runs only when a local-reference position is known.
					// _YT_LOCREF keeps its previous content otherwise.
					if (!boolVal(_YLOCAL_REF_FIELD))
					{
						gosubStack.push(296);
						break;
					}
					_l(1105);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"EB.LOCREF.SETUP"}).invoke(new Object[]{_YAPPL,_YT_LOCREF});
					} else {
					    EB_LOCREF_SETUP_cl.INSTANCE(session).invoke(new Object[]{_YAPPL,_YT_LOCREF});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(1106);
				case 296:
					_l(1107, 257);
					break;
				case 297:
					_l(1116);
					set(_OBJECT_ID, aGet(_R_NEW,new Object[]{18}));
					set(_MAX_LEN, "");
					_l(1117);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"EB.GET.OBJECT.LENGTH"}).invoke(new Object[]{_OBJECT_ID,_MAX_LEN});
					} else {
					    EB_GET_OBJECT_LENGTH_cl.INSTANCE(session).invoke(new Object[]{_OBJECT_ID,_MAX_LEN});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					    break;
					_l(1118);
					if (!boolVal(op_ne(_MAX_LEN,"")))
					{
						gosubStack.push(298);
						break;
					}
					_l(1119);
					set(_X, _MAX_LEN);
					_l(1120);
				case 298:
					_l(1122, 257);
					break;
				// An unknown state does nothing. The loop then pops the next state.
				default:
					break;
			}
			if (gosubStack.empty())
			{
				// An empty stack means the routine has finished, so invoke's loop ends as well.
				return null;
			}
			lastState = gosubStack.peek();
			gosubStack.pop();
			// States in this block's range run in this loop without returning. Any other state
			// ends the loop.
			if ((lastState >= 147 && lastState < 299))
			{
				continue;
			}
			else
			{
				break;
			}
		}
		
		if (!(lastState >= 147 && lastState < 299))
		{
			// The out-of-range state is put back, so invoke's dispatcher sees it on top and calls
			// the block that owns it.
			gosubStack.push( lastState );
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession zSession) {
		// The same key is written by stack, which ties the cache lookup here to the instance that
		// invoke stores.
		String zKeyName = "LOCAL_TABLE_cl";
		jRunTime zReturnedRun = (jRunTime) null;
		zReturnedRun = zSession.getRuntimeCache(zKeyName);
		if (zReturnedRun == null) {
			zReturnedRun = (jRunTime) new LOCAL_TABLE_cl();
		}
		// init runs on both cached and new instances. _NeedInitialise_ then chooses create or
		// reset.
		zReturnedRun.init(zSession);
		return (zReturnedRun);
	}

	/**
	 * Puts the instance into the session's runtime cache.
	 */
	public void stack(LOCAL_TABLE_cl zRun) {
		String zKeyName = "LOCAL_TABLE_cl";
		boolean zNewEntry = session.setRuntimeCache(zKeyName, zRun);
		// Only a new cache entry marks the instance as initialised, so later INSTANCE calls reset
		// its variables instead of allocating new ones.
		if (zNewEntry)
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... pArgs) {
		jVar zVariable = null;
		// Any argument at all throws, since the routine takes none.
		jVar[] args = new jVar[pArgs.length];
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : LOCAL.TABLE has 0 arguments ");
		}
		// Runs again after each NeedRestartException and only leaves by returning a result or by
		// another exception.
		while (true) {
			try {
				zVariable = invoke();
				return (zVariable);
			} catch (NeedRestartException e) {
				// Before the retry, the restart is reported, the restart flag is cleared and
				// create allocates fresh variables.
				invokeRestart("LOCAL_TABLE_cl", false, args);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved here and put back after the run, so changes made during
		// the routine do not leak to the caller.
		int zPrecisionSaved = session.getPrecision();
		invokeStart("LOCAL_TABLE_cl", false, new jVar[0]);
		jVar zReturnedVariable = (jVar) null;
		jStack zStack = new jStack();

		// Dispatch to the code block holding the next mark until the stack is empty
		zStack.push(0);
		while (!zStack.empty()) {
			int nextMark = zStack.peek();
			// These ranges must match the ones the two blocks accept. When a block hands back a
			// foreign state, the next pass of this loop chooses the other block.
			if (nextMark >= 0 && nextMark < 147)
				zReturnedVariable = codeblock0(zStack);
			if (nextMark >= 147 && nextMark < 299)
				zReturnedVariable = codeblock1(zStack);
		}

		// The variables are released before stack caches the instance. A reused instance is
		// therefore prepared again through init and reset.
		release();

		invokeStop("LOCAL_TABLE_cl", false, new jVar[0]);
		session.setPrecision(zPrecisionSaved);
		// Caching happens only after a normal finish. An exception thrown out of the loop skips
		// invokeStop, the precision restore and the caching.
		stack(this);
		// Returns the value from the last block call. codeblock1 returns null on every path.
		return (zReturnedVariable);
	}

	public String getBASICName() {
		return ("LOCAL.TABLE");
	}

	public static String getBASICNameStatic() {
		return ("LOCAL.TABLE");
	}

	/**
	 * Returns a fixed count, and its static twin returns the same number.
	 */
	public int getNbLines() {
		return (786);
	}

	public static int getNbLinesStatic() {
		return (786);
	}

	/**
	 * Each entry is a variable name followed by its storage in parentheses: "(jVar)" for a local
	 * variable, or "(Common:block:index)" for a slot in a named common block.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[114];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "APP.SAVE(jVar)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[5] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[6] = "CDP.ATTRIBUTES.LIST(jVar)";
			_varList_[7] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[8] = "CHECKFILE1(jVar)";
			_varList_[9] = "CHECKFILE2(jVar)";
			_varList_[10] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[11] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[12] = "COMI.FLD.NAME(jVar)";
			_varList_[13] = "COMI1(jVar)";
			_varList_[14] = "COMI2(jVar)";
			_varList_[15] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[16] = "CONCATFILE2(jVar)";
			_varList_[17] = "DATA.TYPE(jVar)";
			_varList_[18] = "DATA.TYPES(jVar)";
			_varList_[19] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[20] = "EPisInstalled(jVar)";
			_varList_[21] = "ERR.MSG(jVar)";
			_varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[23] = "EWisInstalled(jVar)";
			_varList_[24] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[25] = "F1(jVar)";
			_varList_[26] = "F2(jVar)";
			_varList_[27] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[28] = "FULL.FLD.NO(jVar)";
			_varList_[29] = "FUNCTION2(jVar)";
			_varList_[30] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[31] = "ID.CHECKFILE1(jVar)";
			_varList_[32] = "ID.CHECKFILE2(jVar)";
			_varList_[33] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[34] = "ID.CONCATFILE2(jVar)";
			_varList_[35] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[36] = "ID.F1(jVar)";
			_varList_[37] = "ID.F2(jVar)";
			_varList_[38] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[39] = "ID.N1(jVar)";
			_varList_[40] = "ID.N2(jVar)";
			_varList_[41] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[42] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			_varList_[43] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[44] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
			_varList_[45] = "ID.R2(jVar)";
			_varList_[46] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[47] = "ID.T1(jVar)";
			_varList_[48] = "ID.T2(jVar)";
			_varList_[49] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[50] = "MAX.LEN(jVar)";
			_varList_[51] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[52] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[53] = "N1(jVar)";
			_varList_[54] = "N2(jVar)";
			_varList_[55] = "OBJECT.ID(jVar)";
			_varList_[56] = "OFS$REPLACE.MSG(Common:V$GTS:86)";
			_varList_[57] = "OFS$SOURCE.ID(Common:V$GTS:22)";
			_varList_[58] = "PASSED.CHAR(jVar)";
			_varList_[59] = "PASSED.NO(jVar)";
			_varList_[60] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[61] = "R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[62] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[63] = "R.NEW.DYN(jVar)";
			_varList_[64] = "R.NUM.NEW(jVar)";
			_varList_[65] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[66] = "R2(jVar)";
			_varList_[67] = "ROUTINE(jVar)";
			_varList_[68] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[69] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[70] = "SS.REC(jVar)";
			_varList_[71] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[72] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[73] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[74] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[75] = "T1(jVar)";
			_varList_[76] = "T2(jVar)";
			_varList_[77] = "Table.endOfRecord(Common:OBJECT.TEMPLATE:28)";
			_varList_[78] = "Table.getPhysicalArray(Common:OBJECT.TEMPLATE:29)";
			_varList_[79] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[80] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[81] = "V1(jVar)";
			_varList_[82] = "V2(jVar)";
			_varList_[83] = "X(jVar)";
			_varList_[84] = "YAF(jVar)";
			_varList_[85] = "YAPPL(jVar)";
			_varList_[86] = "YAS(jVar)";
			_varList_[87] = "YAV(jVar)";
			_varList_[88] = "YCOMI.ENRI2(jVar)";
			_varList_[89] = "YCOUNT(jVar)";
			_varList_[90] = "YCOUNT.AS(jVar)";
			_varList_[91] = "YCOUNT.DEC(jVar)";
			_varList_[92] = "YCRITERION.MISSING(jVar)";
			_varList_[93] = "YDECFD(jVar)";
			_varList_[94] = "YDECIS(jVar)";
			_varList_[95] = "YFILE(jVar)";
			_varList_[96] = "YFR(jVar)";
			_varList_[97] = "YLAST.APPL(jVar)";
			_varList_[98] = "YLAST.PGM.TYPE(jVar)";
			_varList_[99] = "YLOC(jVar)";
			_varList_[100] = "YLOCAL.REF.FIELD(jVar)";
			_varList_[101] = "YMAX(jVar)";
			_varList_[102] = "YMIN(jVar)";
			_varList_[103] = "YN1(jVar)";
			_varList_[104] = "YPGM.TYPE(jVar)";
			_varList_[105] = "YT.DECIS(jVar)";
			_varList_[106] = "YT.DOUBLE(jVar)";
			_varList_[107] = "YT.LOCREF(jVar)";
			_varList_[108] = "YT1(jVar)";
			_varList_[109] = "YTO(jVar)";
			_varList_[110] = "YYAF(jVar)";
			_varList_[111] = "Z(jVar)";
			_varList_[112] = "auditPos(jVar)";
			_varList_[113] = "czInstalled(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String pVarName) {
		Field zField = null;
		String zFieldType = null;

		// The text in parentheses is dropped, so "YAF(jVar)" is looked up as "YAF" after
		// jSystem.convertNameVar maps it to a field name.
		int pos = pVarName.lastIndexOf("(");
		String zSuffixe = "jVar";
		if (pos > 0) {
			pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		String zVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.Class<?> zClass = getClass();
			// Fields declared in this class are looked up first, then the direct superclass.
			// Deeper ancestors are not searched.
			try {
				zField = zClass.getDeclaredField(zVarName);
				zFieldType = zField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				zField = getClass().getSuperclass().getDeclaredField(zVarName);
				zFieldType = zField.getType().getName();
			}
			// A primitive long field is read with getLong and printed.
			if (zFieldType.equals("long")) {
				return (String.valueOf(zField.getLong(this)));
			}
			if (zFieldType.equals("String"))
				return ((String) zField.get(this));
			if (zFieldType.equals("unknow")) {
				try {
					return (((jVar) zField.get(this)).toExternalString());
				} catch (Exception e) {
				}
				try {
					return ((String) zField.get(this));
				} catch (Exception e) {
				}
				try {
					return (String.valueOf(zField.getLong(this)));
				} catch (Exception e) {
				}
				return ("N/A");
			}
			// Any other field is cast to jVar and printed with toExternalString.
			return (((jVar) zField.get(this)).toExternalString());
		} catch (Exception e) {
			// Any lookup, access or cast failure gives "N/A" instead of an exception.
			return ("N/A");
		}
	}

	public String setVarValue(String pVarName, String pValue) {
		Field zField = null;

		int pos = pVarName.lastIndexOf("(");
		String zSuffixe = "jVar";
		if (pos > 0) {
			// The text in parentheses picks the write path. For example, "X(long)" sets a long,
			// "X(String)" sets a String, and "X(jVar)" or "X(Common:…)" sets the jVar's value.
			zSuffixe = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		String zVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.Class<?> zClass = getClass();
			try {
				zField = zClass.getDeclaredField(zVarName);
			} catch (java.lang.NoSuchFieldException e) {
				zField = getClass().getSuperclass().getDeclaredField(zVarName);
			}
			if (zSuffixe.equals("long")) {
				zField.setLong(this, Long.parseLong(pValue));
				return (pValue);
			}
			if (zSuffixe.equals("String")) {
				zField.set(this, pValue);
				return (pValue);
			}
			// Writes into the existing jVar through set, so other holders of that object see the
			// new value.
			jVar zVariable = (jVar) zField.get(this);
			zVariable.set(pValue);
			return (pValue);
		} catch (Exception e) {
			// Any failure, including a non-numeric value for a long field, returns "! Failure !".
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// create allocates new jVars, while reset works on the existing ones, so reset is only
		// valid after create has run on this instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: this field, then the session component cache under
	 * "EB.LocalReferences", and finally a new instance put into that cache. Later calls from any
	 * routine in the session share one object.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) {
			return (component_EB_LocalReferences_22_cl) EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
				.getComponentCache("EB.LocalReferences");
		// The result of putComponentInCache is kept, so the field holds what the cache returns.
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
					.putComponentInCache("EB.LocalReferences",
							new component_EB_LocalReferences_22_cl(
									getSession()));
		}
		return (component_EB_LocalReferences_22_cl) EB_LocalReferences;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.LocalReferences";
		}
		return (_componentList_);
	}

    /**
     * Allocates a new jVar from jVarFactory for every local variable. The fields tagged Common in
     * getVarList are left untouched.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YT1 = jVarFactory.get();
        _R_NUM_NEW = jVarFactory.get();
        _YDECFD = jVarFactory.get();
        _YCOMI_ENRI2 = jVarFactory.get();
        _F2 = jVarFactory.get();
        _F1 = jVarFactory.get();
        _EPisInstalled = jVarFactory.get();
        _APP_SAVE = jVarFactory.get();
        _YLOCAL_REF_FIELD = jVarFactory.get();
        _YCOUNT_DEC = jVarFactory.get();
        _YCRITERION_MISSING = jVarFactory.get();
        _YLAST_PGM_TYPE = jVarFactory.get();
        _auditPos = jVarFactory.get();
        _YLAST_APPL = jVarFactory.get();
        _FUNCTION2 = jVarFactory.get();
        _ID_F2 = jVarFactory.get();
        _ID_F1 = jVarFactory.get();
        _DATA_TYPES = jVarFactory.get();
        _CHECKFILE2 = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _YT_DOUBLE = jVarFactory.get();
        _ID_CHECKFILE2 = jVarFactory.get();
        _ID_CHECKFILE1 = jVarFactory.get();
        _YN1 = jVarFactory.get();
        _EWisInstalled = jVarFactory.get();
        _MAX_LEN = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _FULL_FLD_NO = jVarFactory.get();
        _R_NEW_DYN = jVarFactory.get();
        _YT_DECIS = jVarFactory.get();
        _COMI2 = jVarFactory.get();
        _COMI1 = jVarFactory.get();
        _V2 = jVarFactory.get();
        _V1 = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _YT_LOCREF = jVarFactory.get();
        _DATA_TYPE = jVarFactory.get();
        _T2 = jVarFactory.get();
        _T1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YFR = jVarFactory.get();
        _ROUTINE = jVarFactory.get();
        _R2 = jVarFactory.get();
        _YAPPL = jVarFactory.get();
        _YMIN = jVarFactory.get();
        _YLOC = jVarFactory.get();
        _czInstalled = jVarFactory.get();
        _ID_T2 = jVarFactory.get();
        _ID_T1 = jVarFactory.get();
        _COMI_FLD_NAME = jVarFactory.get();
        _ID_CONCATFILE2 = jVarFactory.get();
        _YAV = jVarFactory.get();
        _YAS = jVarFactory.get();
        _ID_R2 = jVarFactory.get();
        _YAF = jVarFactory.get();
        _N2 = jVarFactory.get();
        _N1 = jVarFactory.get();
        _OBJECT_ID = jVarFactory.get();
        _YCOUNT = jVarFactory.get();
        _YCOUNT_AS = jVarFactory.get();
        _YPGM_TYPE = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _CONCATFILE2 = jVarFactory.get();
        _Z = jVarFactory.get();
        _X = jVarFactory.get();
        _ID_N2 = jVarFactory.get();
        _ID_N1 = jVarFactory.get();
        _YDECIS = jVarFactory.get();
        _YYAF = jVarFactory.get();
        _YMAX = jVarFactory.get();
        _CDP_ATTRIBUTES_LIST = jVarFactory.get();
        _YTO = jVarFactory.get();
    }

    /**
     * Called from init when a cached instance is reused. It resets the variables that create
     * allocates, in the same order.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YT1.reset();
        _R_NUM_NEW.reset();
        _YDECFD.reset();
        _YCOMI_ENRI2.reset();
        _F2.reset();
        _F1.reset();
        _EPisInstalled.reset();
        _APP_SAVE.reset();
        _YLOCAL_REF_FIELD.reset();
        _YCOUNT_DEC.reset();
        _YCRITERION_MISSING.reset();
        _YLAST_PGM_TYPE.reset();
        _auditPos.reset();
        _YLAST_APPL.reset();
        _FUNCTION2.reset();
        _ID_F2.reset();
        _ID_F1.reset();
        _DATA_TYPES.reset();
        _CHECKFILE2.reset();
        _CHECKFILE1.reset();
        _YT_DOUBLE.reset();
        _ID_CHECKFILE2.reset();
        _ID_CHECKFILE1.reset();
        _YN1.reset();
        _EWisInstalled.reset();
        _MAX_LEN.reset();
        _YFILE.reset();
        _FULL_FLD_NO.reset();
        _R_NEW_DYN.reset();
        _YT_DECIS.reset();
        _COMI2.reset();
        _COMI1.reset();
        _V2.reset();
        _V1.reset();
        _SS_REC.reset();
        _YT_LOCREF.reset();
        _DATA_TYPE.reset();
        _T2.reset();
        _T1.reset();
        _PASSED_NO.reset();
        _YFR.reset();
        _ROUTINE.reset();
        _R2.reset();
        _YAPPL.reset();
        _YMIN.reset();
        _YLOC.reset();
        _czInstalled.reset();
        _ID_T2.reset();
        _ID_T1.reset();
        _COMI_FLD_NAME.reset();
        _ID_CONCATFILE2.reset();
        _YAV.reset();
        _YAS.reset();
        _ID_R2.reset();
        _YAF.reset();
        _N2.reset();
        _N1.reset();
        _OBJECT_ID.reset();
        _YCOUNT.reset();
        _YCOUNT_AS.reset();
        _YPGM_TYPE.reset();
        _ERR_MSG.reset();
        _CONCATFILE2.reset();
        _Z.reset();
        _X.reset();
        _ID_N2.reset();
        _ID_N1.reset();
        _YDECIS.reset();
        _YYAF.reset();
        _YMAX.reset();
        _CDP_ATTRIBUTES_LIST.reset();
        _YTO.reset();
    }

    /**
     * Calls CLEAR on _file0001 and then on each local variable that create allocates.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YT1.CLEAR();
        _R_NUM_NEW.CLEAR();
        _YDECFD.CLEAR();
        _YCOMI_ENRI2.CLEAR();
        _F2.CLEAR();
        _F1.CLEAR();
        _EPisInstalled.CLEAR();
        _APP_SAVE.CLEAR();
        _YLOCAL_REF_FIELD.CLEAR();
        _YCOUNT_DEC.CLEAR();
        _YCRITERION_MISSING.CLEAR();
        _YLAST_PGM_TYPE.CLEAR();
        _auditPos.CLEAR();
        _YLAST_APPL.CLEAR();
        _FUNCTION2.CLEAR();
        _ID_F2.CLEAR();
        _ID_F1.CLEAR();
        _DATA_TYPES.CLEAR();
        _CHECKFILE2.CLEAR();
        _CHECKFILE1.CLEAR();
        _YT_DOUBLE.CLEAR();
        _ID_CHECKFILE2.CLEAR();
        _ID_CHECKFILE1.CLEAR();
        _YN1.CLEAR();
        _EWisInstalled.CLEAR();
        _MAX_LEN.CLEAR();
        _YFILE.CLEAR();
        _FULL_FLD_NO.CLEAR();
        _R_NEW_DYN.CLEAR();
        _YT_DECIS.CLEAR();
        _COMI2.CLEAR();
        _COMI1.CLEAR();
        _V2.CLEAR();
        _V1.CLEAR();
        _SS_REC.CLEAR();
        _YT_LOCREF.CLEAR();
        _DATA_TYPE.CLEAR();
        _T2.CLEAR();
        _T1.CLEAR();
        _PASSED_NO.CLEAR();
        _YFR.CLEAR();
        _ROUTINE.CLEAR();
        _R2.CLEAR();
        _YAPPL.CLEAR();
        _YMIN.CLEAR();
        _YLOC.CLEAR();
        _czInstalled.CLEAR();
        _ID_T2.CLEAR();
        _ID_T1.CLEAR();
        _COMI_FLD_NAME.CLEAR();
        _ID_CONCATFILE2.CLEAR();
        _YAV.CLEAR();
        _YAS.CLEAR();
        _ID_R2.CLEAR();
        _YAF.CLEAR();
        _N2.CLEAR();
        _N1.CLEAR();
        _OBJECT_ID.CLEAR();
        _YCOUNT.CLEAR();
        _YCOUNT_AS.CLEAR();
        _YPGM_TYPE.CLEAR();
        _ERR_MSG.CLEAR();
        _CONCATFILE2.CLEAR();
        _Z.CLEAR();
        _X.CLEAR();
        _ID_N2.CLEAR();
        _ID_N1.CLEAR();
        _YDECIS.CLEAR();
        _YYAF.CLEAR();
        _YMAX.CLEAR();
        _CDP_ATTRIBUTES_LIST.CLEAR();
        _YTO.CLEAR();
    }

    /**
     * Called at the end of every invoke, before stack caches the instance.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YT1.release();
        _R_NUM_NEW.release();
        _YDECFD.release();
        _YCOMI_ENRI2.release();
        _F2.release();
        _F1.release();
        _EPisInstalled.release();
        _APP_SAVE.release();
        _YLOCAL_REF_FIELD.release();
        _YCOUNT_DEC.release();
        _YCRITERION_MISSING.release();
        _YLAST_PGM_TYPE.release();
        _auditPos.release();
        _YLAST_APPL.release();
        _FUNCTION2.release();
        _ID_F2.release();
        _ID_F1.release();
        _DATA_TYPES.release();
        _CHECKFILE2.release();
        _CHECKFILE1.release();
        _YT_DOUBLE.release();
        _ID_CHECKFILE2.release();
        _ID_CHECKFILE1.release();
        _YN1.release();
        _EWisInstalled.release();
        _MAX_LEN.release();
        _YFILE.release();
        _FULL_FLD_NO.release();
        _R_NEW_DYN.release();
        _YT_DECIS.release();
        _COMI2.release();
        _COMI1.release();
        _V2.release();
        _V1.release();
        _SS_REC.release();
        _YT_LOCREF.release();
        _DATA_TYPE.release();
        _T2.release();
        _T1.release();
        _PASSED_NO.release();
        _YFR.release();
        _ROUTINE.release();
        _R2.release();
        _YAPPL.release();
        _YMIN.release();
        _YLOC.release();
        _czInstalled.release();
        _ID_T2.release();
        _ID_T1.release();
        _COMI_FLD_NAME.release();
        _ID_CONCATFILE2.release();
        _YAV.release();
        _YAS.release();
        _ID_R2.release();
        _YAF.release();
        _N2.release();
        _N1.release();
        _OBJECT_ID.release();
        _YCOUNT.release();
        _YCOUNT_AS.release();
        _YPGM_TYPE.release();
        _ERR_MSG.release();
        _CONCATFILE2.release();
        _Z.release();
        _X.release();
        _ID_N2.release();
        _ID_N1.release();
        _YDECIS.release();
        _YYAF.release();
        _YMAX.release();
        _CDP_ATTRIBUTES_LIST.release();
        _YTO.release();
    }

    /**
     * Shares the static array with getParamListStatic, so both return the same empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] _params = new jVar[0];
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Lists the names of the hidden data-structure fields, separated by sFM
    public jVar getDataStructureNames() {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        for (Field fld : getClass().getFields()) {
            // Only public fields whose names begin with the prefix count, including inherited
            // ones, since getFields is used.
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (_first == false) {
                    _sb.append(sFM);
                } else {
                    _first = false;
                }
                // The prefix is removed and underscores become dots. For example, a field named
                // with the prefix followed by "MY_REC" is listed as "MY.REC", and names are joined
                // with sFM.
                _sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    public jVar getDataStructureFields(Object arg) {
        String sArg = arg.toString();
        StringBuilder _ret = new StringBuilder();
        try {
            // Maps the name back the other way: dots become underscores and the prefix is added. A
            // missing field makes getField throw, and the empty catch turns that into an empty
            // result.
            Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + sArg.replace('.', '_'));
            if (fld != null) {
                // The field is read as a static String array, and its entries are joined with sFM.
                String[] flds = (String[])fld.get(null);
                boolean _first = true;
                for (String mv : flds) {
                    if (_first == false) {
                        _ret.append(sFM);
                    } else {
                        _first = false;
                    }
                    _ret.append(mv);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_ret.toString());
    }

    /**
     * Names of the routines this one depends on. It includes the ones codeblock1 calls, such as
     * STORE.END.ERROR, IN2 and FIELD.NAMES.TO.NUMBERS.
     */
    public static String[] getDependenciesStatic() {
        String[] ret = new String[29];
        ret[0] = "Product.isInSystem";
        ret[1] = "ADD.COMMON.FIELDS";
        ret[2] = "RECORD.READ";
        ret[3] = "RECORDID.INPUT";
        ret[4] = "EB.LOCREF.SETUP";
        ret[5] = "FIELD.DISPLAY";
        ret[6] = "FIELD.INPUT";
        ret[7] = "GET.STANDARD.SELECTION.DETS";
        ret[8] = "MATRIX.ALTER";
        ret[9] = "ERR";
        ret[10] = "EB.LOOKUP.LIST";
        ret[11] = "FIELD.NAMES.TO.NUMBERS";
        ret[12] = "FIELD.MULTI.INPUT";
        ret[13] = "STORE.END.ERROR";
        ret[14] = "FUNCTION.DISPLAY";
        ret[15] = "FIELD.MULTI.DISPLAY";
        ret[16] = "PGM.TABLE";
        ret[17] = "AUTH.RECORD.WRITE";
        ret[18] = "TRANSACTION.ABORT";
        ret[19] = "IN2";
        ret[20] = "UNAUTH.RECORD.WRITE";
        ret[21] = "MATRIX.UPDATE";
        ret[22] = "EB.EXECUTE.APPLICATION";
        ret[23] = "ADD.LOCAL.REF.IDESC";
        ret[24] = "EB.GET.OBJECT.LENGTH";
        ret[25] = "SEQSX";
        ret[26] = "CHARX";
        ret[27] = "CHARSX";
        ret[28] = "SEQX";
        return ret;
    }

    /**
     * Returns a fixed location string. The static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/LOCAL.TABLE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/LOCAL.TABLE.b";
    }

    /**
     * Returns fixed tab-separated text. The static twin returns the same text.
     */
    public String getCompileInfo() {
        return "1588019393492\t27 Apr 2020 20:29:53\tbuild-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019393492\t27 Apr 2020 20:29:53\tbuild-01.example\t0";
    }

    /**
     * The package name equals the component key used by getEB_LocalReferences and
     * getComponentList.
     */
    public String getPackageBasic() {
        return "EB.LocalReferences";
    }

    public static String getPackageBasicStatic() {
        return "EB.LocalReferences";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed string, the same as the static twin.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" and not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
