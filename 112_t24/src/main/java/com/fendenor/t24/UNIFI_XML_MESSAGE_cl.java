package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The routine's working values are kept as public jVar instance fields, so each instance carries
 * its own copy and callers can read or set them directly. Only the parameter list is shared across
 * instances. The class also provides a blocking wait loop that is controlled by keepMoving, move
 * and stopMoving.
 */
public class UNIFI_XML_MESSAGE_cl extends jRunTime
{
	/** Component Database name : EP.Layout */
	public component_EP_Layout_14_cl EP_Layout = null;

	/**
	 * True while keepMoving is looping. It is written only by keepMoving (true) and stopMoving
	 * (false).
	 */
	private boolean _inMove_ = false;
	/**
	 * Defaults to false. This class itself never sets it.
	 */
	private boolean _commonWasNull = false;


//------------------------------------------------------------------------


	boolean _NeedInitialise_ = true;

	/**
	 * Package-private, unlike the component list below. Code in the same package can read or
	 * replace it, and it stays null until something assigns it.
	 */
	String[] _varList_ = null;
	/**
	 * Private and null until assigned. Nothing in this class assigns it, so any reader must allow
	 * for null.
	 */
	private String[] _componentList_ = null;

	/**
	 * This array is static, so one value is shared by every instance of the class. An assignment
	 * made through any instance is seen by all the others.
	 */
	static String[] _paramList_ = null;

	/**
	 * The declaration order of these constants does not follow their values; for example, 43 is
	 * declared before 42. When another constant is added, its value must be chosen by checking the
	 * values in use, not by its position in the list.
	 */
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_INITIALISE = 297;
	private static final int _int_lbl_39 = 51;
	private static final int _int_lbl_38 = 50;
	private static final int _int_lbl_37 = 57;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 41;
	/**
	 * This constant holds 0. The other entries hold values from 1 up to 299.
	 */
	private static final int MAIN_UNIFI_XML_MESSAGE = 0;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_30 = 37;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 30;
	private static final int lbl_DELIVERY_PREVIEW = 217;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 33;
	private static final int _int_lbl_20 = 24;
	private static final int _int_lbl_269 = 298;
	private static final int _int_lbl_268 = 296;
	private static final int _int_lbl_267 = 285;
	private static final int _int_lbl_266 = 281;
	private static final int _int_lbl_265 = 280;
	private static final int _int_lbl_264 = 283;
	private static final int _int_lbl_263 = 282;
	private static final int _int_lbl_262 = 284;
	private static final int _int_lbl_261 = 279;
	private static final int _int_lbl_260 = 287;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 16;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 19;
	private static final int _int_lbl_259 = 278;
	private static final int _int_lbl_258 = 286;
	private static final int _int_lbl_257 = 277;
	private static final int _int_lbl_256 = 288;
	private static final int _int_lbl_255 = 276;
	private static final int _int_lbl_254 = 275;
	private static final int _int_lbl_253 = 290;
	private static final int _int_lbl_252 = 289;
	private static final int _int_lbl_251 = 291;
	private static final int _int_lbl_250 = 271;
	private static final int _int_lbl_249 = 268;
	private static final int _int_lbl_248 = 265;
	private static final int _int_lbl_247 = 264;
	private static final int _int_lbl_246 = 267;
	private static final int _int_lbl_245 = 266;
	private static final int _int_lbl_244 = 269;
	private static final int _int_lbl_243 = 263;
	private static final int _int_lbl_242 = 270;
	private static final int _int_lbl_241 = 262;
	private static final int _int_lbl_240 = 261;
	private static final int lbl_ERR_OVERRIDE = 212;
	private static final int lbl_CHECK_FUNCTION = 295;
	private static final int _int_lbl_239 = 273;
	private static final int _int_lbl_238 = 272;
	private static final int _int_lbl_237 = 274;
	private static final int _int_lbl_236 = 256;
	private static final int _int_lbl_235 = 253;
	private static final int _int_lbl_234 = 252;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_233 = 255;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_232 = 254;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_199 = 222;
	private static final int _int_lbl_231 = 257;
	private static final int _int_lbl_6 = 21;
	private static final int _int_lbl_198 = 219;
	private static final int _int_lbl_230 = 251;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_197 = 213;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_196 = 209;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_195 = 208;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_194 = 210;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_193 = 200;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_192 = 199;
	private static final int _int_lbl_191 = 198;
	private static final int _int_lbl_190 = 202;
	private static final int _int_lbl_229 = 250;
	private static final int _int_lbl_228 = 259;
	private static final int _int_lbl_227 = 258;
	private static final int _int_lbl_226 = 260;
	private static final int _int_lbl_225 = 249;
	private static final int _int_lbl_224 = 248;
	private static final int _int_lbl_223 = 245;
	private static final int _int_lbl_222 = 244;
	private static final int _int_lbl_189 = 201;
	private static final int _int_lbl_221 = 247;
	private static final int _int_lbl_188 = 203;
	private static final int _int_lbl_220 = 246;
	private static final int _int_lbl_187 = 197;
	private static final int _int_lbl_186 = 196;
	private static final int _int_lbl_185 = 195;
	private static final int _int_lbl_184 = 194;
	private static final int _int_lbl_183 = 204;
	private static final int _int_lbl_182 = 193;
	private static final int _int_lbl_181 = 191;
	private static final int _int_lbl_180 = 192;
	private static final int _int_lbl_219 = 237;
	private static final int _int_lbl_218 = 236;
	private static final int _int_lbl_217 = 239;
	private static final int _int_lbl_216 = 238;
	private static final int _int_lbl_215 = 235;
	private static final int _int_lbl_214 = 241;
	private static final int _int_lbl_213 = 240;
	private static final int _int_lbl_212 = 228;
	private static final int _int_lbl_179 = 190;
	private static final int _int_lbl_211 = 227;
	private static final int _int_lbl_178 = 189;
	private static final int _int_lbl_210 = 226;
	private static final int _int_lbl_177 = 206;
	private static final int _int_lbl_176 = 205;
	private static final int _int_lbl_175 = 185;
	private static final int _int_lbl_174 = 186;
	private static final int _int_lbl_173 = 181;
	private static final int _int_lbl_172 = 182;
	private static final int _int_lbl_171 = 180;
	private static final int _int_lbl_170 = 184;
	private static final int lbl_AUTH_CROSS_VALIDATION = 214;
	private static final int _int_lbl_209 = 230;
	private static final int lbl_BEFORE_AUTH_WRITE = 243;
	private static final int _int_lbl_208 = 229;
	private static final int _int_lbl_207 = 231;
	private static final int _int_lbl_206 = 225;
	private static final int _int_lbl_205 = 224;
	private static final int _int_lbl_204 = 233;
	private static final int lbl_CALC_MESSAGE_ELEMENTS = 127;
	private static final int _int_lbl_203 = 232;
	private static final int _int_lbl_202 = 234;
	private static final int _int_lbl_169 = 183;
	private static final int _int_lbl_201 = 242;
	private static final int _int_lbl_168 = 179;
	private static final int _int_lbl_200 = 223;
	private static final int _int_lbl_167 = 188;
	private static final int _int_lbl_166 = 187;
	private static final int _int_lbl_165 = 178;
	private static final int _int_lbl_164 = 177;
	private static final int _int_lbl_163 = 172;
	private static final int _int_lbl_162 = 171;
	private static final int _int_lbl_161 = 170;
	private static final int _int_lbl_160 = 173;
	private static final int lbl_DEFINE_PARAMETERS = 299;
	private static final int _int_lbl_159 = 174;
	private static final int lbl_END_CROSS_VAL = 207;
	private static final int lbl_BEFORE_UNAU_WRITE = 218;
	private static final int _int_lbl_158 = 169;
	private static final int _int_lbl_157 = 168;
	private static final int _int_lbl_156 = 176;
	private static final int _int_lbl_155 = 175;
	private static final int _int_lbl_154 = 162;
	private static final int _int_lbl_153 = 161;
	private static final int _int_lbl_152 = 163;
	private static final int _int_lbl_151 = 160;
	private static final int _int_lbl_150 = 165;
	private static final int _int_lbl_149 = 164;
	private static final int _int_lbl_148 = 159;
	private static final int _int_lbl_147 = 167;
	private static final int _int_lbl_146 = 166;
	private static final int _int_lbl_145 = 155;
	private static final int _int_lbl_144 = 154;
	private static final int lbl_CHECK_FIELDS_ERR = 125;
	private static final int _int_lbl_143 = 157;
	private static final int _int_lbl_142 = 156;
	private static final int _int_lbl_141 = 158;
	private static final int _int_lbl_140 = 150;
	private static final int _int_lbl_139 = 149;
	private static final int _int_lbl_138 = 147;
	private static final int _int_lbl_137 = 148;
	private static final int _int_lbl_136 = 146;
	private static final int _int_lbl_135 = 145;
	private static final int _int_lbl_134 = 144;
	private static final int _int_lbl_133 = 143;
	private static final int _int_lbl_132 = 142;
	private static final int _int_lbl_131 = 141;
	private static final int _int_lbl_130 = 140;
	private static final int lbl_READ_UNIFI_XML_LOCKING = 292;
	private static final int _int_lbl_129 = 152;
	private static final int _int_lbl_128 = 151;
	private static final int _int_lbl_127 = 135;
	private static final int _int_lbl_126 = 137;
	private static final int _int_lbl_125 = 136;
	private static final int _int_lbl_124 = 138;
	private static final int _int_lbl_123 = 134;
	private static final int _int_lbl_122 = 130;
	private static final int lbl_CHECK_DELETE = 215;
	private static final int _int_lbl_121 = 129;
	private static final int _int_lbl_120 = 128;
	private static final int lbl_CHECK_ID = 65;
	private static final int _int_lbl_119 = 132;
	private static final int _int_lbl_118 = 131;
	private static final int _int_lbl_117 = 126;
	private static final int _int_lbl_116 = 121;
	private static final int _int_lbl_115 = 120;
	private static final int _int_lbl_114 = 119;
	private static final int _int_lbl_113 = 117;
	private static final int _int_lbl_112 = 118;
	private static final int _int_lbl_111 = 116;
	private static final int _int_lbl_110 = 122;
	private static final int _int_lbl_109 = 115;
	private static final int _int_lbl_108 = 112;
	private static final int _int_lbl_107 = 111;
	private static final int _int_lbl_106 = 113;
	private static final int _int_lbl_105 = 114;
	private static final int _int_lbl_104 = 110;
	private static final int _int_lbl_103 = 107;
	private static final int _int_lbl_102 = 106;
	private static final int _int_lbl_101 = 108;
	private static final int _int_lbl_100 = 109;
	private static final int lbl_V_d_EXIT = 22;
	private static final int lbl_WRITE_UNIFI_XML_TAG = 294;
	private static final int lbl_READ_UNIFI_XML_TAG = 293;
	private static final int lbl_CHECK_FIELDS = 89;
	private static final int lbl_CHECK_REVERSAL = 216;
	private static final int lbl_RETURN_ENRI = 139;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int lbl_CALCUL_TAG_DETAILS = 133;
	private static final int lbl_OVERRIDES = 211;
	private static final int _int_lbl_99 = 105;
	private static final int _int_lbl_98 = 102;
	private static final int _int_lbl_97 = 101;
	private static final int _int_lbl_96 = 103;
	private static final int _int_lbl_95 = 104;
	private static final int _int_lbl_94 = 100;
	private static final int _int_lbl_93 = 97;
	private static final int _int_lbl_92 = 98;
	private static final int _int_lbl_91 = 99;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int _int_lbl_90 = 95;
	private static final int _int_lbl_89 = 94;
	private static final int _int_lbl_88 = 93;
	private static final int _int_lbl_87 = 96;
	private static final int _int_lbl_86 = 92;
	private static final int _int_lbl_85 = 124;
	private static final int _int_lbl_84 = 123;
	private static final int _int_lbl_83 = 90;
	private static final int _int_lbl_82 = 91;
	private static final int _int_lbl_81 = 82;
	private static final int lbl_CROSS_VALIDATION = 153;
	private static final int _int_lbl_80 = 81;
	private static final int _int_lbl_79 = 80;
	private static final int _int_lbl_78 = 83;
	private static final int _int_lbl_77 = 79;
	private static final int _int_lbl_76 = 84;
	private static final int _int_lbl_75 = 78;
	private static final int _int_lbl_74 = 86;
	private static final int _int_lbl_73 = 85;
	private static final int _int_lbl_72 = 77;
	private static final int _int_lbl_71 = 88;
	private static final int _int_lbl_70 = 87;
	private static final int lbl_AFTER_AUTH_WRITE = 221;
	private static final int _int_lbl_69 = 76;
	private static final int _int_lbl_68 = 72;
	private static final int _int_lbl_67 = 71;
	private static final int _int_lbl_66 = 70;
	private static final int _int_lbl_65 = 69;
	private static final int _int_lbl_64 = 74;
	private static final int _int_lbl_63 = 73;
	private static final int _int_lbl_62 = 75;
	private static final int _int_lbl_61 = 68;
	private static final int _int_lbl_60 = 66;
	private static final int lbl_CHECK_RECORD = 67;
	private static final int lbl_AFTER_UNAU_WRITE = 220;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 62;
	private static final int _int_lbl_57 = 63;
	private static final int _int_lbl_56 = 59;
	private static final int _int_lbl_55 = 60;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_53 = 64;
	private static final int _int_lbl_52 = 54;
	private static final int _int_lbl_51 = 55;
	private static final int _int_lbl_50 = 56;
	private static final int _int_lbl_49 = 52;
	private static final int _int_lbl_48 = 53;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 44;


//------------------------------------------------------------------------

	public jVar _PASSED_CHAR;
	/**
	 * Like the other jVar fields here, this field has no initializer, so it starts as null. It
	 * must be assigned before use.
	 */
	public jVar _LAY_ID;
	public jVar _IEW;
	public jVar _ID_OLD;
	public jVar _ID_NEW;
	public jVar _PREVIOUS_OWNER;
	public jVar _ALL_MESS;
	public jVar _T_ENRI;
	public jVar _CONCATFILE;
	public jVar _R_UNIFI_XML_LOCKING;
	public jVar _TOT_I2;
	public jVar _V_d_FUNCTION;
	public jVar _TAG_ERROR;
	public jVar _COMI_ENRI;
	public jVar _FILE_TYPE;
	public jVar _CURR_NO;
	public jVar _UNIFI_XML_TAG_FILE;
	public jVar _N_OLD_MEMBER;
	public jVar _N_LIB;
	public jVar _ER;
	public jVar _ACT_LEVEL;
	public jVar _T_ETEXT;
	public jVar _N_SEQ_TAG_PATH;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_OLD;
	public jVar _N_NATURE;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	public jVar _IZA;
	public jVar _N_SEQ_FORMAT;
	public jVar _IYT;
	public jVar _NB_TAGS;
	public jVar _N_SEQ_OCCURS;
	public jVar _DEJA;
	public jVar _R_UNIFI_XML_TAG_FILE;
	public jVar _N_PURPOSE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _N_ENRI;
	public jVar _AS;
	public jVar _SW_FOUND;
	public jVar _ALR;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _N_NEW_MEMBER;
	public jVar _IKG;
	public jVar _R_UNIFI_XML_TAG;
	public jVar _UNIFI_OCCURS;
	public jVar _N_TAG_ID;
	public jVar _MESSAGE;
	public jVar _PREFIX;
	public jVar _IJK;
	public jVar _POS;
	public jVar _YR_UNIFI_XML_TAG_ID;
	public jVar _NB_LINES;
	public jVar _IJ2;
	public jVar _IJ1;
	public jVar _UNIFI_XML_LOCKING_FILE;
	public jVar _N_MESS;
	public jVar _TEXT;
	public jVar _III;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _FIRST_FORMAT;
	public jVar _Z;
	public jVar _N_SEQ_TAG_ID;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _N_SND_RCV;
	public jVar _TAG_ERR;
	public jVar _NB_PREVIOUS;
	public jVar _FND;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _R_SAVE;
	public jVar _IE;
	public jVar _ISA;
	public jVar _SCREEN_MODE;
	public jVar _UNIFI_TAG_ID;
	public jVar _N_COMI;
	public jVar _N_ERR;

	//------------------------------------------------------------------------

	/** Polls until stopMoving is called. */
	public void keepMoving()
	{
		// The flag is set to true on entry. A stopMoving call made before keepMoving starts is
		// therefore overwritten and does not prevent the loop. Only a call made while the loop is
		// running ends it.
		_inMove_ = true;
		// The flag is re-checked only between calls to move. A stop request takes effect once the
		// current sleep has finished, not while it is in progress.
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps once for 200 ms and returns. If the thread is interrupted during the sleep, the
	 * exception is swallowed. Thread.sleep clears the interrupt status when it throws, so an
	 * interrupt only cuts this one pause short and leaves no trace for the caller or for the
	 * keepMoving loop.
	 */
	public void move()
	{
		try
		{
			// With a fixed 200 ms pause, a stop is noticed up to about 200 ms late. A loop left
			// running for one minute makes about 300 calls to move.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * This only clears the flag. It neither waits for keepMoving to return nor interrupts the
	 * sleeping thread, so keepMoving may still be inside move when this method returns.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

}
