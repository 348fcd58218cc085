package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Suppresses unused-member warnings for the whole class, so the compiler will not flag private
 * fields or constants that nothing in this class reads.
 */
@SuppressWarnings("unused") 

public class LOCAL_TABLE_cl extends jRunTime
{

	/**
	 * Set to true only by keepMoving and to false only by stopMoving. The loop in keepMoving runs
	 * for as long as this stays true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	/**
	 * Starts true on every new instance. Nothing in this class clears it.
	 */
	boolean _NeedInitialise_ = true;
	String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Starts null. Nothing in this class assigns it, so it must be set before it is used.
	 */
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

	/**
	 * Static, so one array is shared by every instance instead of each instance having its own.
	 */
	static String _paramList_[] = null;
	
	
	/**
	 * All of these public fields start null and nothing in this class assigns them. Any caller can
	 * replace them at any time, so each one must be set before it is read.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CHECKFILE;
	public jVar _R_NEW;
	public jVar _T_ENRI;
	public jVar _YT1;
	public jVar _ID_CHECKFILE;
	public jVar _R_NUM_NEW;
	public jVar _YDECFD;
	public jVar _APPLICATION;
	public jVar _YCOMI_ENRI2;
	public jVar _F2;
	public jVar _F1;
	public jVar _EPisInstalled;
	public jVar _APP_SAVE;
	public jVar _YLOCAL_REF_FIELD;
	public jVar _YCOUNT_DEC;
	public jVar _YCRITERION_MISSING;
	public jVar _YLAST_PGM_TYPE;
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
	public jVar _YT_LOCREF;
	public jVar _DATA_TYPE;
	public jVar _T2;
	public jVar _T1;
	public jVar _PASSED_NO;
	public jVar _T_SEQU;
	public jVar _YFR;
	public jVar _SCREEN_MODE;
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
	 * Each name maps to a fixed int. The number, not the suffix in the name, identifies the label.
	 * Suffixes and values do not follow the same order: _int_lbl_38 is 40 while _int_lbl_39 is 37.
	 * Renumbering by name order would change which value each name carries. If two names shared a
	 * value, nothing comparing that value could tell them apart.
	 */
	private final static int _int_lbl_41 = 39;
	private final static int _int_lbl_40 = 38;
	private final static int _int_lbl_283 = 298;
	private final static int _int_lbl_282 = 296;
	private final static int _int_lbl_281 = 293;
	private final static int _int_lbl_280 = 292;
	
	/**
	 * The lbl_ constants with readable names sit in the same number space as the _int_lbl_ ones. A
	 * new value must not reuse a number that is already taken in either group.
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
	
	private final static int lbl_DECIS_FIELD_CHECK = 214;
	private final static int _int_lbl_130 = 127;
	
	/**
	 * This is the only constant with the value 0. The _int_lbl_ values start at 1.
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
	 * Blocks the calling thread until _inMove_ becomes false. It never returns on its own. It ends
	 * only when stopMoving runs on another thread or when an overriding move calls it.
	 */
	public void keepMoving()
	{
		// The flag is set before the loop starts. Because of this, a stopMoving call made before
		// keepMoving has no effect, and only a stop issued after this line ends the loop.
		_inMove_ = true;
		
		// The flag is checked only between calls to move. After stopMoving, the loop can still
		// finish the current move before it exits. With the base move, that is a delay of up to
		// about 200 ms.
		while(_inMove_)
			move();
		
	}

	/**
	 * One step of the loop in keepMoving. The base version only pauses, and a subclass can
	 * override it to do real work between checks of the flag.
	 */
	public void move()
	{
		try
		{
			// The pause stops the loop from spinning on the CPU. At 200 ms per step, the flag is
			// checked about five times a second.
			Thread.sleep(200);
		}
		catch(InterruptedException ix)
		{
		}	
	}
	
	
	/**
	 * Only asks the loop to end and does not wait for it. keepMoving returns at its next check of
	 * the flag, after the current move finishes. Calling this when no loop is running leaves the
	 * flag false and has no other effect.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
}
