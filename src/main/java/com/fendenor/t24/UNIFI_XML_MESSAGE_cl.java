/*
 * Runs an interactive maintenance routine for records whose field 5 lists XML tag members. The
 * routine is written as numbered blocks that codeblock0 takes from a jStack: a block pushes the
 * next block, or pushes a return block and then a subroutine block, and the run ends when the
 * stack is empty. Start-up binds the shared commons, defines the fields and reads the locking
 * record. The main loop then takes an ID, reads the record, and handles field input and the VAL
 * and AUT messages. Field checks, cross validation and tag-owner updates all work on the shared
 * R.NEW record, with AF, AV and AS holding the positions in use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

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
	/**
	 * The lbl_ constants with readable names hold the case numbers of codeblock0's blocks. Here
	 * 297 is the block that dimensions R.SAVE and sets the file names, 299 is the field
	 * definitions and 292 is the locking read. The switch in codeblock0 uses the plain numbers,
	 * not these constants, so renumbering a block means changing every push of that number as well
	 * as this list.
	 */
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
	/**
	 * Block 23 starts the field input loop. Block 15 calls it with 16 pushed as the return point,
	 * and the loop hands control back through block 33 once an input routine leaves MESSAGE
	 * non-empty.
	 */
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
	/**
	 * Block 127 rebuilds the rows of every member from scratch. Blocks 100, 105 and 110 call it
	 * after writing the new value of field 2, 3 or 4 into R.NEW, and they restore R.SAVE when it
	 * leaves E set.
	 */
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
	/**
	 * Block 299 is called from block 2, which pushes 3 under it. The field definitions therefore
	 * run once per invoke, before the function-length check in block 3 and before block 297
	 * dimensions R.SAVE from V.
	 */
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
	/**
	 * Block 292 reads the locking record under the key "SYSTEM". In the switch it is pushed only
	 * from block 297, so the lock flags are read once per invoke during start-up.
	 */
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
	/**
	 * Block 22 is reached from block 3 when the function is longer than one character; block 21
	 * also falls into it after MESSAGE "RET". On both paths nothing else is on the stack at that
	 * point, so its break without a push ends the run.
	 */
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
	/**
	 * Block 153 is called from three places: the DEFAULT and PREVIEW branches of block 34, and the
	 * VAL branch through block 46 for functions other than D and R.
	 */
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
	/**
	 * Holds the attributes of N.MESS merged across members. It is emptied in blocks 65 and 297,
	 * filled in blocks 198, 199, 226 and 227, and passed in block 241 to both the layout update
	 * and the header update.
	 */
	public jVar _ALL_MESS;
	public jVar _T_ENRI;
	public jVar _CONCATFILE;
	/**
	 * Filled once by block 292 and only read afterwards. Blocks 67, 68, 89, 153, 169, 176, 177,
	 * 221, 222, 247 and 248 compare one of its two lock attributes with "Y", using the attribute
	 * positions held as constants in the component class.
	 */
	public jVar _R_UNIFI_XML_LOCKING;
	public jVar _TOT_I2;
	public jVar _V_d_FUNCTION;
	public jVar _TAG_ERROR;
	public jVar _COMI_ENRI;
	public jVar _FILE_TYPE;
	/**
	 * Set to 0 in block 153 and passed to STORE.OVERRIDE there and again in block 184. The same
	 * jVar object is passed both times, so the second call receives whatever the first call left
	 * in it.
	 */
	public jVar _CURR_NO;
	/**
	 * Holds "F.UNIFI.XML.TAG", which block 298 sets during start-up before the main loop begins.
	 * Every tag read and write in later blocks therefore receives the file name; the CACHE.READ
	 * calls pass it as their first argument and F.WRITE receives it likewise.
	 */
	public jVar _UNIFI_XML_TAG_FILE;
	public jVar _N_OLD_MEMBER;
	public jVar _N_LIB;
	/**
	 * Error output of the CACHE.READ calls in blocks 292 and 293, and emptied just before each of
	 * those calls. Blocks 251, 263 and 276 test it straight after block 293 and skip the tag when
	 * it is set.
	 */
	public jVar _ER;
	public jVar _ACT_LEVEL;
	public jVar _T_ETEXT;
	public jVar _N_SEQ_TAG_PATH;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	/**
	 * A local jVar created in create(), not a common. It is set to 1 by blocks 65, 67, 209, 212
	 * and 218 and emptied by blocks 6, 153 and 211. The main loop and the VAL and AUT branches
	 * test it to decide whether to go on.
	 */
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	/**
	 * Compared with R.NEW in blocks 154 and 260, and read for its members in block 261. Nothing in
	 * these blocks writes to it.
	 */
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
	/**
	 * Set by block 139 to a description of the occurrence rule in N.COMI, or left empty when the
	 * value matches no rule. Blocks 79, 93 and 161 test it afterwards to decide between
	 * enrichment, acceptance and an error.
	 */
	public jVar _N_ENRI;
	public jVar _AS;
	/**
	 * Set to 0 or 1 once per saved value in blocks 179 to 184. It is set to 0 before the member
	 * search and to 1 when a member takes the saved value; a 0 at block 184 raises the orphan
	 * override.
	 */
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
	/**
	 * Position output of the T.FIELDNO LOCATEs in blocks 71, 81 and 171. It is used straight
	 * afterwards as the T.ENRI index in blocks 70, 80 and 170, so nothing may change it between
	 * the LOCATE and the write.
	 */
	public jVar _POS;
	/**
	 * Key for the tag read in block 293 and the tag write in block 294. Blocks 96, 250, 261 and
	 * 275 set it before they call block 293, and the write that follows reuses the same key.
	 */
	public jVar _YR_UNIFI_XML_TAG_ID;
	public jVar _NB_LINES;
	public jVar _IJ2;
	public jVar _IJ1;
	public jVar _UNIFI_XML_LOCKING_FILE;
	public jVar _N_MESS;
	public jVar _TEXT;
	public jVar _III;
	public jVar _CHECKFILE;
	/**
	 * Written in three places here. Block 31 appends A + 1, block 125 sets "IFLD" before ERR, and
	 * block 209 sets it to the position of the first stored error text.
	 */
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
	/**
	 * Output of the LOCATE in blocks 118 and 192. It holds the first position in field 5 equal to
	 * the searched value and is compared with AV to tell a later copy from the first one.
	 */
	public jVar _FND;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	/**
	 * Whole-record copy made by MAT in blocks 100, 105, 110, 119 and 176, and put back by MAT in
	 * blocks 101, 106, 111 and 120. Block 297 dimensions it to V entries before any of these
	 * blocks can run.
	 */
	public jVar _R_SAVE;
	public jVar _IE;
	public jVar _ISA;
	public jVar _SCREEN_MODE;
	public jVar _UNIFI_TAG_ID;
	/**
	 * Shared input and output of blocks 133 and 139. Callers load it with a tag or an occurrence
	 * rule, and block 139 may rewrite it into its stored form; for example "N" becomes "n.0" and
	 * "1" becomes "1.0".
	 */
	public jVar _N_COMI;
	/**
	 * Error output of EpCalcTagseq in block 133. Blocks 120, 129, 194 and 225 test it after each
	 * call, and blocks 120, 129 and 194 copy it into E, so a non-empty value stops or rolls back
	 * the rebuild.
	 */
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

    // Each case is one block of the program; a block pushes the number of the block to run next,
    // pushing the block to return to first when it calls a subroutine block.
    private jVar codeblock0(jStack blockStack_x) {
        // Takes the block on top of the stack and pops it, so each pass handles exactly one entry.
        // When invoke first calls this method the stack holds only 0, the start-up block.
        int block = blockStack_x.peek();
        blockStack_x.pop();
        // Each pass runs the chosen case. A case without a break flows into the next case number,
        // as block 1 does into block 2, so the order of the cases is part of the control flow.
        do {
            // The label lets the inner switches on LOCATE results, as in blocks 71, 118 and 286,
            // leave this switch with break dispatch. A plain break there would end only the inner
            // switch and fall into the next case.
            dispatch: switch (block) {
                case 0:
                    _l(52, true);
                    // Each common is bound once per instance. DIM to 500 runs only while the
                    // common still needs its first initialisation, and the flag is then cleared.
                    if (_CHECKFILE == null) {
                        // Each array common is looked up by common name, slot and variable name,
                        // with the current field passed in. The same slot numbers appear in
                        // getVarList, for example CHECKFILE at 0 and R.NEW at 6, so a change to a
                        // slot must be made in both places.
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[]{500});
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[]{500});
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit()) {
                            DIM(_F, new Object[]{500});
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit()) {
                            DIM(_N, new Object[]{500});
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R_OLD == null) {
                        _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
                        if (_R_OLD.getNeedCommonInit()) {
                            DIM(_R_OLD, new Object[]{500});
                        }
                        _R_OLD.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[]{500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    if (_A == null) {
                        // Scalar commons use the three-argument lookup, with no DIM and no init
                        // flag. Each one is bound once, while its field is still null, and stays
                        // bound for later runs of the same instance.
                        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_AS == null) {
                        _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
                    }
                    if (_AV == null) {
                        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_COMI_ENRI == null) {
                        _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_END_ERROR == null) {
                        _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if (_ID_F == null) {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if (_ID_N == null) {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_ID_OLD == null) {
                        _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_PREFIX == null) {
                        _PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_T_ENRI == null) {
                        _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
                    }
                    if (_T_ETEXT == null) {
                        _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
                    }
                    if (_T_FIELDNO == null) {
                        _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
                    }
                    if (_T_SEQU == null) {
                        _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        // RUNNING.IN.JBASE is the only variable bound here from a second common
                        // block, slot 9. Block 0 reads it straight after the shared text setup to
                        // choose the precision.
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // PRECISION 13 when RUNNING.IN.JBASE is set, else 6. Block 1 falls through
                    // into block 2.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        blockStack_x.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    blockStack_x.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(53, true);
                    _l(54, true);
                    _l(55, true);
                    _l(56, true);
                    _l(57, true);
                    _l(58, true);
                    // N.MESS is bound from the Y.CALC.TAGSEQ common and is only read in this
                    // program.
                    if (_N_MESS == null) {
                        _N_MESS = session.getCommonNamed("Y.CALC.TAGSEQ", 0, "N.MESS");
                    }
                    _l(62, 180);
                    // A subroutine call: 3 is pushed first as the return point and then 299 on
                    // top, so 299 runs next. When 299 breaks without pushing, the loop pops 3.
                    // Every call of a block in this method follows this two-push pattern.
                    blockStack_x.push(3);
                    blockStack_x.push(299);
                    break;
                // A function longer than one character ends the run before any initialisation or
                // locking read.
                case 3:
                    _l(64);
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        blockStack_x.push(4);
                        break;
                    }
                    _l(65);
                    blockStack_x.push(22);
                    break;
                case 4:
                    _l(68);
                    // In a unit-test session the stub registered under the routine's name runs
                    // instead of the real routine, with the same argument array. Every call of
                    // another routine in this method uses this pairing, except the EpCalcTagseq
                    // method of the component in block 133.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{});
                    } else {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    // When the runtime state after a call is -3, the block stops without pushing.
                    // Control then resumes at the most recently pushed block, or the run ends when
                    // the stack is empty.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(70, 180);
                    // Block 297 runs next, with 5 as its return point. Block 297 calls 292 and 298
                    // in turn before control reaches 5, so the locking record and the tag file
                    // name are in place before the first ID is asked for.
                    blockStack_x.push(5);
                    blockStack_x.push(297);
                    break;
                // Main loop: ID input, ID check, read, record check, then field input and message
                // handling. It repeats until RECORDID.INPUT leaves MESSAGE "RET".
                case 5:
                    // Block 5 runs once per invoke. The main loop comes back through block 20,
                    // which pushes 6, so re-entry skips this block.
                    _l(76);
                case 6:
                    _l(78);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{});
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(80);
                    // The stack is empty here, so block 21 falls into 22, which breaks without
                    // pushing, and the run ends.
                    if (boolVal(op_equal(_MESSAGE, "RET"))) {
                        blockStack_x.push(21);
                        break;
                    }
                    _l(82);
                    set(_V_d_ERROR, "");
                    _l(84);
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        blockStack_x.push(9);
                        break;
                    }
                    // Block 295 refuses the function V and clears V$FUNCTION, and block 7 then
                    // hands E and L to FUNCTION.DISPLAY. Every path from block 7 ends at block 20
                    // and goes back to ID input without reading a record.
                    _l(86, 180);
                    blockStack_x.push(7);
                    blockStack_x.push(295);
                    break;
                // Functions E and L are handed to FUNCTION.DISPLAY and then cleared.
                case 7:
                    _l(88);
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        blockStack_x.push(8);
                        break;
                    }
                    _l(89);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[]{});
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(90);
                    set(_V_d_FUNCTION, "");
                    _l(91);
                case 8:
                    blockStack_x.push(19);
                    break;
                case 9:
                    _l(93);
                    // Calls the ID check in block 65 with 10 as the return point. Block 10 turns a
                    // set V$ERROR into a jump back to ID input.
                    _l(95, 180);
                    blockStack_x.push(10);
                    blockStack_x.push(65);
                    break;
                // V$ERROR from the ID check sends control back to ID input.
                case 10:
                    _l(96);
                    if (!boolVal(_V_d_ERROR)) {
                        blockStack_x.push(11);
                        break;
                    }
                    _l(97);
                    blockStack_x.push(20);
                    break;
                case 11:
                    _l(100);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{});
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // MESSAGE "REPEAT" after the read sends control back to ID input.
                    _l(102);
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        blockStack_x.push(12);
                        break;
                    }
                    _l(103);
                    blockStack_x.push(20);
                    break;
                case 12:
                    _l(106);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{});
                    } else {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Calls the record check in block 67. A function refused there sets V$ERROR,
                    // which block 13 turns into a jump back to ID input before any field input.
                    _l(108, 180);
                    blockStack_x.push(13);
                    blockStack_x.push(67);
                    break;
                case 13:
                    _l(109);
                    if (!boolVal(_V_d_ERROR)) {
                        blockStack_x.push(14);
                        break;
                    }
                    _l(110);
                    blockStack_x.push(20);
                    break;
                case 14:
                    _l(113);
                case 15:
                    // Block 15 is re-entered from block 17 when MESSAGE is "ERROR". The same
                    // record then goes through field input and message handling again, without a
                    // new ID or a new read.
                    _l(114, 180);
                    blockStack_x.push(16);
                    blockStack_x.push(23);
                    break;
                case 16:
                    _l(115, 180);
                    blockStack_x.push(17);
                    blockStack_x.push(34);
                    break;
                // MESSAGE "ERROR" from block 34 sends the record back to field input instead of on
                // to the next ID.
                case 17:
                    _l(116);
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        blockStack_x.push(18);
                        break;
                    }
                    blockStack_x.push(15);
                    break;
                case 18:
                    _l(118);
                case 19:
                case 20:
                    _l(121);
                    // Blocks 18, 19 and 20 all reach this push. Every path through the loop that
                    // does not end the run therefore comes back to RECORDID.INPUT in block 6.
                    blockStack_x.push(6);
                    break;
                case 21:
                case 22:
                    _l(124, 257);
                    break;
                // Field input loop: it repeats until an input routine leaves MESSAGE non-empty,
                // and each plain field entry is checked by block 89. SCREEN.MODE chooses the multi
                // or single routines, and FILE.TYPE "I" chooses input over display.
                case 23:
                    _l(134);
                case 24:
                    _l(135);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        blockStack_x.push(27);
                        break;
                    }
                    _l(136);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        blockStack_x.push(25);
                        break;
                    }
                    _l(137);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[]{});
                    } else {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    blockStack_x.push(26);
                    break;
                case 25:
                    _l(138);
                    _l(139);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(140);
                case 26:
                    // Both multi-screen paths meet here and go on to 30. The single-screen paths
                    // reach 30 by falling through blocks 28 and 29.
                    blockStack_x.push(30);
                    break;
                case 27:
                    _l(141);
                    _l(142);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        blockStack_x.push(28);
                        break;
                    }
                    _l(143);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[]{});
                    } else {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    blockStack_x.push(29);
                    break;
                case 28:
                    _l(144);
                    _l(146);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{});
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(147);
                case 29:
                    _l(148);
                case 30:
                    _l(150);
                    // NOT(MESSAGE) is true only for an empty MESSAGE, so a plain field entry is
                    // checked by block 89 and the loop goes on. Any message ends field input
                    // through block 33, which returns to block 16, the block the caller pushed.
                    if (!boolVal(NOT(_MESSAGE))) {
                        blockStack_x.push(33);
                        break;
                    }
                    _l(152, 180);
                    blockStack_x.push(31);
                    blockStack_x.push(89);
                    break;
                // While T.SEQU is not empty, A + 1 is appended to it (position -1 appends); with A
                // = 4, 5 is appended.
                case 31:
                    _l(154);
                    if (!boolVal(op_ne(_T_SEQU, ""))) {
                        blockStack_x.push(32);
                        break;
                    }
                    _l(155);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
                    _l(156);
                case 32:
                    _l(158);
                    // Goes back to the screen-mode test, so multi or single input is chosen again
                    // for each entry, with SCREEN.MODE and FILE.TYPE read each time.
                    blockStack_x.push(24);
                    break;
                case 33:
                    // Returns to block 16, which then calls message handling in block 34 with
                    // MESSAGE as the input routine left it.
                    _l(160, 257);
                    break;
                // DEFAULT and PREVIEW both turn MESSAGE into "ERROR" before the later tests, so
                // neither goes on to VAL or AUT handling. The record returns to field input after
                // the cross validation, and functions D and R skip that validation.
                case 34:
                    _l(168);
                    if (!boolVal(op_equal(_MESSAGE, "DEFAULT"))) {
                        blockStack_x.push(37);
                        break;
                    }
                    _l(169);
                    set(_MESSAGE, "ERROR");
                    _l(170);
                    // D and R skip the cross validation, but MESSAGE is already "ERROR", so block
                    // 17 sends the record back to field input either way.
                    if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
                        blockStack_x.push(36);
                        break;
                    }
                    _l(171, 180);
                    blockStack_x.push(35);
                    blockStack_x.push(153);
                    break;
                case 35:
                    _l(172);
                case 36:
                    _l(173);
                case 37:
                    _l(175);
                    if (!boolVal(op_equal(_MESSAGE, "PREVIEW"))) {
                        blockStack_x.push(41);
                        break;
                    }
                    _l(176);
                    set(_MESSAGE, "ERROR");
                    _l(177);
                    if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
                        blockStack_x.push(40);
                        break;
                    }
                    _l(178, 180);
                    blockStack_x.push(38);
                    blockStack_x.push(153);
                    break;
                case 38:
                    _l(179);
                    // Both outcomes continue at block 39 and then flow through 40 into 41. With
                    // MESSAGE already "ERROR", the VAL and AUT tests below fail, and PREVIEW ends
                    // in block 64.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        blockStack_x.push(39);
                        break;
                    }
                    _l(181);
                case 39:
                    _l(182);
                case 40:
                    _l(183);
                // VAL: D and R skip the cross validation. Otherwise the override check and
                // UNAUTH.RECORD.WRITE follow, but only while V$ERROR stays empty.
                case 41:
                    _l(185);
                    if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
                        blockStack_x.push(57);
                        break;
                    }
                    _l(186);
                    set(_MESSAGE, "");
                    _l(187);
                    // Block 50 chooses a branch by function, and all three branches join again at
                    // block 51.
                    blockStack_x.push(50);
                    break;
                case 42:
                    _l(189, 180);
                    blockStack_x.push(43);
                    // Block 215 breaks at once, so for D this call only passes through to block 43
                    // and then 51, and no cross validation is run.
                    blockStack_x.push(215);
                    break;
                case 43:
                    blockStack_x.push(51);
                    break;
                case 44:
                    _l(191, 180);
                    blockStack_x.push(45);
                    // Block 216 also breaks at once, so for R this call only passes through to
                    // block 45 and then 51.
                    blockStack_x.push(216);
                    break;
                case 45:
                    blockStack_x.push(51);
                    break;
                case 46:
                    _l(193, 180);
                    blockStack_x.push(47);
                    blockStack_x.push(153);
                    break;
                case 47:
                    _l(194);
                    // The override step in block 211 runs only when cross validation left V$ERROR
                    // empty. Either way, control reaches block 51.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        blockStack_x.push(49);
                        break;
                    }
                    _l(195, 180);
                    blockStack_x.push(48);
                    blockStack_x.push(211);
                    break;
                case 48:
                    _l(196);
                case 49:
                    blockStack_x.push(51);
                    break;
                case 50:
                    // D is tested before R, and any other function takes the cross-validation
                    // branch in block 46.
                    if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                        _l(188);
                        blockStack_x.push(42);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                        _l(190);
                        blockStack_x.push(44);
                        break;
                    }
                    _l(192);
                    blockStack_x.push(46);
                    break;
                case 51:
                    _l(197);
                    _l(198);
                    // Block 218 runs only while V$ERROR is still empty. It can abort the
                    // transaction and set V$ERROR itself, which then stops UNAUTH.RECORD.WRITE in
                    // block 53.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        blockStack_x.push(53);
                        break;
                    }
                    _l(199, 180);
                    blockStack_x.push(52);
                    blockStack_x.push(218);
                    break;
                case 52:
                    _l(200);
                case 53:
                    _l(201);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        blockStack_x.push(56);
                        break;
                    }
                    _l(202);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[]{});
                    } else {
                        UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(203);
                    // Block 220 breaks at once. It is reached only when the unauthorised write did
                    // not leave MESSAGE "ERROR".
                    if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
                        blockStack_x.push(55);
                        break;
                    }
                    _l(204, 180);
                    blockStack_x.push(54);
                    blockStack_x.push(220);
                    break;
                case 54:
                    _l(205);
                case 55:
                    _l(206);
                // After VAL, MESSAGE is empty unless a routine called above set it, so the AUT
                // test in block 57 normally fails and control ends in block 64.
                case 56:
                    _l(208);
                // AUT: block 243 runs, then AUTH.RECORD.WRITE, then the tag owner updates of block
                // 221, each only while V$ERROR stays empty.
                case 57:
                    _l(210);
                    if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
                        blockStack_x.push(64);
                        break;
                    }
                    _l(211, 180);
                    blockStack_x.push(58);
                    // Block 214 breaks at once, so the AUT path goes straight on to the V$ERROR
                    // test in block 58.
                    blockStack_x.push(214);
                    break;
                case 58:
                    _l(212);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        blockStack_x.push(60);
                        break;
                    }
                    _l(213, 180);
                    blockStack_x.push(59);
                    // Block 243 leads through block 246 to the tag-owner updates of blocks 247 to
                    // 291. The owner lists on the tag file are therefore written before
                    // AUTH.RECORD.WRITE runs in block 60.
                    blockStack_x.push(243);
                    break;
                case 59:
                    _l(214);
                case 60:
                    _l(216);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        blockStack_x.push(63);
                        break;
                    }
                    _l(218);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[]{});
                    } else {
                        AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(220);
                    // Block 221 runs only when AUTH.RECORD.WRITE did not leave MESSAGE "ERROR". It
                    // leads to the ALL.MESS rebuild and to the layout, header and journal updates
                    // of blocks 223 to 241.
                    if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
                        blockStack_x.push(62);
                        break;
                    }
                    _l(221, 180);
                    blockStack_x.push(61);
                    blockStack_x.push(221);
                    break;
                case 61:
                    _l(222);
                case 62:
                    _l(223);
                case 63:
                    _l(225);
                case 64:
                    // Returns to block 17 with whatever MESSAGE the handling left, where "ERROR"
                    // sends the record back to field input.
                    _l(227, 257);
                    break;
                // E and ALL.MESS are cleared for each new ID. Clearing ALL.MESS makes block 223
                // rebuild it for this record.
                case 65:
                    _l(237);
                    set(_E, "");
                    _l(239);
                    set(_ALL_MESS, "");
                    _l(241);
                    if (!boolVal(_E)) {
                        blockStack_x.push(66);
                        break;
                    }
                    _l(242);
                    set(_V_d_ERROR, 1L);
                    _l(243);
                case 66:
                    _l(245, 257);
                    break;
                case 67:
                    {
                        _l(253);
                        // Functions R and C are refused under the any-update lock. V$ERROR sends
                        // the main loop back to ID input without calling ERR here.
                        long reverseOrCopy = op_or(op_equal(_V_d_FUNCTION, "R"), op_equal(_V_d_FUNCTION, "C"));
                        // The lock flag is read from the locking record at the attribute number
                        // held as a constant in the component class. getEP_Layout() is called
                        // before the read, and its return value is not used here.
                        jVar lockingRecord = _R_UNIFI_XML_LOCKING;
                        getEP_Layout();
                        if (!boolVal(op_and(reverseOrCopy,
                                op_equal(get(lockingRecord, component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockAnyUpdate, 0,
                                0), "Y")))) {
                            blockStack_x.push(68);
                            break;
                        }
                        _l(254);
                        set(_E, "Any update is locked");
                        set(_V_d_ERROR, 1L);
                        // Returns to block 13 without running block 68, so for a refused function
                        // neither the field 5 enrichment nor CHECKFILE(5) is touched.
                        break;
                    }
                // Under the cross-update lock, CHECKFILE(5) is emptied and field 5's enrichments
                // are filled here from attribute 1 of each tag record. Without that lock, block 75
                // sets CHECKFILE(5) instead.
                case 68:
                    {
                        _l(257);
                        jVar lockingRecord = _R_UNIFI_XML_LOCKING;
                        getEP_Layout();
                        if (!boolVal(op_equal(get(lockingRecord,
                                component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockCrossUpdate, 0, 0), "Y"))) {
                            blockStack_x.push(75);
                            break;
                        }
                        _l(258);
                        // The FOR range is checked before entry. With field 5 empty, DCOUNT gives
                        // 0 and the loop is skipped; block 74 still empties CHECKFILE(5).
                        if (!_ForAccepted_(1, DCOUNT(aGet(_R_NEW, new Object[]{5}), jAtVariable.VM), 1)) {
                            blockStack_x.push(74);
                            break;
                        }
                        set(_IKG, 1L);
                    }
                case 69:
                    {
                        // N.LIB, the tag record and TAG.ERR are cleared before each read, so a
                        // failed read leaves N.LIB empty rather than carrying the previous tag's
                        // text.
                        _l(259);
                        set(_N_LIB, "");
                        _l(261);
                        set(_R_UNIFI_XML_TAG_FILE, "");
                        set(_TAG_ERR, "");
                        _l(262);
                        if (session.isUnitTest()) {
                            // CACHE.READ gets the file name, the key (value IKG of field 5), the
                            // record variable and an error variable. Its results come back through
                            // the last two arguments, which were emptied just before the call.
                            session.findStub(new String[]{"CACHE.READ"})
                                    .invoke(new Object[]{_UNIFI_XML_TAG_FILE,
                                    get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _IKG, 0),
                                    _R_UNIFI_XML_TAG_FILE, _TAG_ERR});
                        } else {
                            CACHE_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_UNIFI_XML_TAG_FILE,
                                    get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _IKG, 0),
                                    _R_UNIFI_XML_TAG_FILE, _TAG_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(263);
                        set(_N_LIB, get(_R_UNIFI_XML_TAG_FILE, 1L, 0, 0));
                        _l(265);
                        blockStack_x.push(71);
                        break;
                    }
                case 70:
                    _l(266);
                    set(_T_ENRI, _POS, Integer.valueOf(0), Integer.valueOf(0), _N_LIB);
                    blockStack_x.push(72);
                    break;
                case 71:
                    _l(267);
                    // The T.ENRI position is found by the key "5." followed by the value number,
                    // for example "5.3". A key that is not in T.FIELDNO gets no enrichment.
                    switch (LOCATE(op_cat(Integer.valueOf(5), ".").concat(_IKG), _T_FIELDNO, _POS, 8)) {
                        // A LOCATE result of 0 means the key was found, with POS set, and leads to
                        // the T.ENRI write in block 70. Any other result skips to block 72.
                        case 0:
                            blockStack_x.push(70);
                            break dispatch;
                        default:
                            blockStack_x.push(72);
                            break dispatch;
                    }
                case 72:
                    _l(268);
                    set(_ETEXT, "");
                    _l(269);
                case 73:
                    {
                        set(_IKG, op_add(_IKG, 1L));
                        _l(268);
                        if (!_TestFor_(_IKG,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}),
                                Character.valueOf(jAtVariable.VM)), 1L)) {
                            blockStack_x.push(74);
                            break;
                        }
                        blockStack_x.push(69);
                        break;
                    }
                case 74:
                    _l(270);
                    set(aGet(_CHECKFILE, new Object[]{Integer.valueOf(5)}), "");
                    blockStack_x.push(76);
                    // Occurrence enrichments use the key "9.", value, "-", subvalue, for example
                    // "9.2-1". Only non-empty occurrences that block 139 can describe are
                    // enriched.
                    break;
                case 75:
                    _l(271);
                    _l(272);
                    set(aGet(_CHECKFILE, new Object[]{Integer.valueOf(5)}),
                            op_cat("UNIFI.XML.TAG", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM)
                            .concat("L"));
                    _l(273);
                case 76:
                    _l(275);
                    // Occurrence enrichment runs on both lock paths, because blocks 74 and 75 both
                    // continue here. IJ1 walks the values of field 6.
                    if (!_ForAccepted_(1, DCOUNT(aGet(_R_NEW, new Object[]{6}), jAtVariable.VM), 1)) {
                        blockStack_x.push(88);
                        break;
                    }
                    set(_IJ1, 1L);
                case 77:
                    _l(276);
                    if (!_ForAccepted_(1,
                            DCOUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _IJ1, 0),
                            jAtVariable.VM), 1)) {
                        blockStack_x.push(86);
                        break;
                    }
                    set(_IJ2, 1L);
                case 78:
                    {
                        _l(277);
                        set(_N_COMI,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}),
                                new Object[]{Integer.valueOf(1), _IJ1, _IJ2}));
                        _l(278);
                        if (!boolVal(op_ne(_N_COMI, ""))) {
                            blockStack_x.push(84);
                            break;
                        }
                        _l(279, 180);
                        blockStack_x.push(79);
                        // Block 139 describes N.COMI into N.ENRI and may rewrite N.COMI. The
                        // rewritten form is not stored back into field 9 here; only N.ENRI is
                        // used.
                        blockStack_x.push(139);
                        break;
                    }
                case 79:
                    _l(280);
                    if (!boolVal(op_ne(_N_ENRI, ""))) {
                        blockStack_x.push(83);
                        break;
                    }
                    _l(281);
                    blockStack_x.push(81);
                    break;
                case 80:
                    _l(282);
                    set(_T_ENRI, _POS, Integer.valueOf(0), Integer.valueOf(0), _N_ENRI);
                    blockStack_x.push(82);
                    break;
                case 81:
                    _l(283);
                    switch (LOCATE(op_cat(Integer.valueOf(9), ".").concat(_IJ1).concat("-").concat(_IJ2), _T_FIELDNO,
                            _POS, 8)) {
                        case 0:
                            blockStack_x.push(80);
                            break dispatch;
                        default:
                            blockStack_x.push(82);
                            break dispatch;
                    }
                case 82:
                    _l(284);
                case 83:
                    _l(285);
                case 84:
                    _l(286);
                case 85:
                    {
                        set(_IJ2, op_add(_IJ2, 1L));
                        _l(282);
                        if (!_TestFor_(_IJ2,
                                DCOUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _IJ1, 0),
                                Character.valueOf(jAtVariable.VM)), 1L)) {
                            blockStack_x.push(86);
                            break;
                        }
                        blockStack_x.push(78);
                        break;
                    }
                case 86:
                    _l(287);
                case 87:
                    {
                        set(_IJ1, op_add(_IJ1, 1L));
                        _l(282);
                        if (!_TestFor_(_IJ1,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}),
                                Character.valueOf(jAtVariable.VM)), 1L)) {
                            blockStack_x.push(88);
                            break;
                        }
                        blockStack_x.push(77);
                        break;
                    }
                case 88:
                    // Returns to block 13, which checks V$ERROR before going on to field input.
                    _l(289, 257);
                    break;
                case 89:
                    {
                        // field level validation of the field in AF
                        _l(295);
                        set(_E, "");
                        _l(297);
                        jVar lockingRecord = _R_UNIFI_XML_LOCKING;
                        getEP_Layout();
                        // Under the any-update lock only field 1 may be entered; any other AF gets
                        // the lock text in E and is reported through block 125.
                        if (!boolVal(op_equal(get(lockingRecord, component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockAnyUpdate,
                                0, 0), "Y"))) {
                            blockStack_x.push(91);
                            break;
                        }
                        _l(298);
                        // With AF 1 under the lock, control goes through blocks 90 and 91 to the
                        // field dispatch in 123. That dispatch has no case for field 1, so it
                        // reaches block 125 with E empty and nothing is reported.
                        if (!boolVal(op_ne(_AF, 1L))) {
                            blockStack_x.push(90);
                            break;
                        }
                        _l(299);
                        set(_E, "Any update is locked");
                        _l(300);
                        blockStack_x.push(125);
                        break;
                    }
                case 90:
                    _l(302);
                case 91:
                    _l(304);
                    blockStack_x.push(123);
                    break;
                case 92:
                    {
                        // A typed occurrence is replaced by its stored form from block 139, and
                        // its description goes to COMI.ENRI. A value block 139 cannot describe
                        // sets E.
                        _l(307);
                        if (!boolVal(op_ne(_COMI, ""))) {
                            blockStack_x.push(96);
                            break;
                        }
                        _l(308);
                        set(_N_COMI, _COMI);
                        _l(309, 180);
                        blockStack_x.push(93);
                        blockStack_x.push(139);
                        break;
                    }
                case 93:
                    {
                        _l(310);
                        if (!boolVal(_N_ENRI)) {
                            blockStack_x.push(94);
                            break;
                        }
                        _l(311);
                        set(_COMI, _N_COMI);
                        _l(312);
                        set(_COMI_ENRI, _N_ENRI);
                        blockStack_x.push(95);
                        break;
                    }
                case 94:
                    _l(313);
                    _l(314);
                    set(_E, op_cat("Invalid value ", _N_COMI));
                    _l(315);
                    blockStack_x.push(125);
                    break;
                case 95:
                    _l(317);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[]{});
                    } else {
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Returns through blocks 99 and 124 to block 125 with E empty, so ERR is not
                    // called.
                    blockStack_x.push(99);
                    break;
                case 96:
                    _l(318);
                    // An empty occurrence is defaulted from attribute 3 of the tag record, unless
                    // the field 8 entry at the same position starts with "</". The tag ID is the
                    // text between the first "<" and the first ">": "<Abc>" gives "Abc".
                    _l(319);
                    // Block 123 sends only AF 9 here, so AF - 1 is 8. The test therefore reads the
                    // first two characters of field 8 at the same AV and AS.
                    if (!boolVal(op_ne(fGet(get(aGet(_R_NEW, new Object[]{op_sub(_AF, 1L)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), Integer.valueOf(1), Integer.valueOf(2)), "</"))) {
                        blockStack_x.push(98);
                        break;
                    }
                    _l(320);
                    set(_YR_UNIFI_XML_TAG_ID,
                            FIELD(FIELD(get(aGet(_R_NEW, new Object[]{op_sub(_AF, 1L)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ">", Integer.valueOf(1)), "<",
                            Integer.valueOf(2)));
                    _l(321, 180);
                    blockStack_x.push(97);
                    // Block 293 reads the tag named by YR.UNIFI.XML.TAG.ID into R.UNIFI.XML.TAG
                    // and returns to block 97.
                    blockStack_x.push(293);
                    break;
                case 97:
                    {
                        // The tag record is emptied before the read in block 293, so a tag that
                        // cannot be read leaves COMI empty. A defaulted value is not passed
                        // through block 139.
                        _l(322);
                        set(_COMI, get(_R_UNIFI_XML_TAG, 3L, 0, 0));
                        _l(323);
                    }
                case 98:
                    _l(324);
                case 99:
                    blockStack_x.push(124);
                    break;
                case 100:
                    {
                        // Rows depend on fields 2, 3 and 4 together, so they are recomputed only
                        // when the other two are present and this field really changes. An empty
                        // value or "0" counts as absent.
                        _l(327);
                        if (!boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(4)})))) {
                            blockStack_x.push(104);
                            break;
                        }
                        _l(328);
                        if (!boolVal(op_ne(_COMI, aGet(_R_NEW, new Object[]{_AF})))) {
                            blockStack_x.push(103);
                            break;
                        }
                        // The new value must be in R.NEW(AF) before block 127 runs, because block
                        // 133 reads fields 2 to 4 from R.NEW. R.SAVE lets a failed recomputation
                        // put back the whole record.
                        _l(329);
                        MAT(_R_SAVE, _R_NEW);
                        _l(330);
                        set(aGet(_R_NEW, new Object[]{_AF}), _COMI);
                        _l(331, 180);
                        blockStack_x.push(101);
                        blockStack_x.push(127);
                        break;
                    }
                case 101:
                    _l(332);
                    if (!boolVal(_E)) {
                        blockStack_x.push(102);
                        break;
                    }
                    _l(333);
                    // On failure the whole record is restored, including the old value of this
                    // field and the old rows.
                    MAT(_R_NEW, _R_SAVE);
                    _l(334);
                    blockStack_x.push(125);
                    break;
                case 102:
                    _l(336);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[]{});
                    } else {
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(337);
                case 103:
                    _l(338);
                case 104:
                    blockStack_x.push(124);
                    break;
                // Same as block 100 for field 3, with fields 2 and 4 required.
                case 105:
                    {
                        _l(341);
                        if (!boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(4)})))) {
                            blockStack_x.push(109);
                            break;
                        }
                        _l(342);
                        if (!boolVal(op_ne(_COMI, aGet(_R_NEW, new Object[]{_AF})))) {
                            blockStack_x.push(108);
                            break;
                        }
                        _l(343);
                        MAT(_R_SAVE, _R_NEW);
                        _l(344);
                        set(aGet(_R_NEW, new Object[]{_AF}), _COMI);
                        _l(345, 180);
                        blockStack_x.push(106);
                        blockStack_x.push(127);
                        break;
                    }
                case 106:
                    _l(346);
                    if (!boolVal(_E)) {
                        blockStack_x.push(107);
                        break;
                    }
                    _l(347);
                    MAT(_R_NEW, _R_SAVE);
                    _l(348);
                    blockStack_x.push(125);
                    break;
                case 107:
                    _l(350);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[]{});
                    } else {
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(351);
                case 108:
                    _l(352);
                case 109:
                    blockStack_x.push(124);
                    break;
                // Same as block 100 for field 4, with fields 2 and 3 required.
                case 110:
                    {
                        _l(355);
                        if (!boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(3)})))) {
                            blockStack_x.push(114);
                            break;
                        }
                        _l(356);
                        if (!boolVal(op_ne(_COMI, aGet(_R_NEW, new Object[]{_AF})))) {
                            blockStack_x.push(113);
                            break;
                        }
                        _l(357);
                        MAT(_R_SAVE, _R_NEW);
                        _l(358);
                        set(aGet(_R_NEW, new Object[]{_AF}), _COMI);
                        _l(359, 180);
                        blockStack_x.push(111);
                        blockStack_x.push(127);
                        break;
                    }
                case 111:
                    _l(360);
                    if (!boolVal(_E)) {
                        blockStack_x.push(112);
                        break;
                    }
                    _l(361);
                    MAT(_R_NEW, _R_SAVE);
                    _l(362);
                    blockStack_x.push(125);
                    break;
                case 112:
                    _l(364);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[]{});
                    } else {
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(365);
                case 113:
                    _l(366);
                case 114:
                    blockStack_x.push(124);
                    break;
                // Only a value that is non-empty, not "0" and different from the one already at AV
                // is checked. Re-entering the same tag changes nothing.
                case 115:
                    _l(370);
                    // op_and treats an empty COMI and "0" as false, so neither value triggers the
                    // duplicate check or the row rebuild.
                    if (!boolVal(op_and(_COMI,
                            op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), _COMI)))) {
                        blockStack_x.push(122);
                        break;
                    }
                    _l(374);
                    blockStack_x.push(118);
                    break;
                case 116:
                    _l(375);
                    // The same tag at another position of field 5 is refused.
                    if (!boolVal(op_ne(_FND, _AV))) {
                        blockStack_x.push(117);
                        break;
                    }
                    _l(376);
                    set(_E, "Duplicate XML TAG");
                    _l(377);
                    blockStack_x.push(125);
                    break;
                case 117:
                    blockStack_x.push(119);
                    break;
                case 118:
                    _l(379);
                    // LOCATE searches all values of field 5, including the one at AV that is being
                    // replaced. A result of 0 means found and goes to the position check in block
                    // 116; not found goes straight to block 119.
                    switch (LOCATE(_COMI, aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _FND, 8)) {
                        case 0:
                            blockStack_x.push(116);
                            break dispatch;
                        default:
                            blockStack_x.push(119);
                            break dispatch;
                    }
                // Value AV of fields 6 to 9 is cleared so the previous tag's rows do not mix with
                // the new tag's rows. R.SAVE keeps the record for the error path.
                case 119:
                    {
                        _l(381);
                        MAT(_R_SAVE, _R_NEW);
                        _l(385);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                "");
                        _l(386);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                "");
                        _l(387);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                "");
                        _l(388);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                "");
                        _l(390);
                        set(_N_COMI, _COMI);
                        _l(391, 180);
                        blockStack_x.push(120);
                        blockStack_x.push(133);
                        break;
                    }
                case 120:
                    {
                        _l(392);
                        if (!boolVal(op_ne(_N_ERR, ""))) {
                            blockStack_x.push(121);
                            break;
                        }
                        _l(393);
                        set(_E, _N_ERR);
                        _l(394);
                        // On a calculation error the saved record is put back, and E carries N.ERR
                        // to block 125.
                        MAT(_R_NEW, _R_SAVE);
                        _l(395);
                    }
                // REBUILD.SCREEN runs after a failed calculation as well.
                case 121:
                    _l(396);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[]{});
                    } else {
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(397);
                case 122:
                    blockStack_x.push(124);
                    break;
                // Fields 9, 2, 3, 4 and 5 have their own checks. Any other AF goes straight on to
                // block 125, which reports only when E is set.
                case 123:
                    if (boolVal(op_equal(_AF, 9L))) {
                        _l(306);
                        blockStack_x.push(92);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 2L))) {
                        _l(326);
                        blockStack_x.push(100);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 3L))) {
                        _l(340);
                        blockStack_x.push(105);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 4L))) {
                        _l(354);
                        blockStack_x.push(110);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 5L))) {
                        _l(368);
                        blockStack_x.push(115);
                        break;
                    }
                case 124:
                    _l(399);
                // Every field check ends here. A non-empty E sets T.SEQU to "IFLD" before ERR is
                // called.
                case 125:
                    _l(404);
                    if (!boolVal(_E)) {
                        blockStack_x.push(126);
                        break;
                    }
                    _l(405);
                    set(_T_SEQU, "IFLD");
                    _l(406);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(407);
                case 126:
                    _l(409, 257);
                    break;
                // Recomputes every member's rows from scratch. It stops at the first member whose
                // calculation fails, leaving E set and fields 6 to 9 partly filled; the caller
                // then restores the record from R.SAVE.
                case 127:
                    _l(417);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), "");
                    _l(418);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), "");
                    _l(419);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}), "");
                    _l(420);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), "");
                    _l(421);
                    // With field 5 empty, the loop is skipped and fields 6 to 9 stay empty; AV is
                    // still emptied in block 132.
                    if (!_ForAccepted_(1, DCOUNT(aGet(_R_NEW, new Object[]{5}), jAtVariable.VM), 1)) {
                        blockStack_x.push(132);
                        break;
                    }
                    set(_AV, 1L);
                case 128:
                    {
                        _l(422);
                        set(_N_COMI, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _AV, 0));
                        _l(423, 180);
                        blockStack_x.push(129);
                        blockStack_x.push(133);
                        break;
                    }
                case 129:
                    {
                        _l(424);
                        if (!boolVal(op_ne(_N_ERR, ""))) {
                            blockStack_x.push(130);
                            break;
                        }
                        _l(425);
                        set(_E, _N_ERR);
                        _l(426);
                        blockStack_x.push(132);
                        break;
                    }
                case 130:
                    _l(428);
                case 131:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(426);
                        if (!_TestFor_(_AV,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}),
                                Character.valueOf(jAtVariable.VM)), 1L)) {
                            blockStack_x.push(132);
                            break;
                        }
                        blockStack_x.push(128);
                        break;
                    }
                // AV is borrowed as the loop index and emptied when the loop ends.
                case 132:
                    _l(430);
                    set(_AV, "");
                    _l(432, 257);
                    break;
                // Computes the sequence rows of tag N.COMI and writes them at value AV of fields 6
                // to 9, so AV must already point at that tag's position in field 5. When the
                // calculation sets N.ERR, E gets the same text and fields 6 to 9 are left as they
                // were. Fields 2 to 4 are written back even in that case.
                case 133:
                    {
                        _l(437);
                        set(_N_TAG_ID, _N_COMI);
                        _l(438);
                        set(_N_NATURE, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
                        _l(439);
                        set(_N_SND_RCV, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                        _l(440);
                        set(_N_PURPOSE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                        _l(441);
                        // Fields 2, 3 and 4 go in through N.NATURE, N.SND.RCV and N.PURPOSE, and
                        // whatever the call leaves in them is written back below. The call can
                        // therefore change those three fields of the record.
                        getEP_Layout().EpCalcTagseq(_N_TAG_ID, _N_NATURE, _N_SND_RCV, _N_PURPOSE, _N_ERR);
                        _l(442);
                        set(_N_COMI, _N_TAG_ID);
                        _l(443);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), _N_NATURE);
                        _l(444);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), _N_SND_RCV);
                        _l(445);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), _N_PURPOSE);
                        _l(446);
                        if (!boolVal(_N_ERR)) {
                            blockStack_x.push(134);
                            break;
                        }
                        _l(447);
                        set(_E, _N_ERR);
                        blockStack_x.push(138);
                        break;
                    }
                // N.MESS is never set in this program. Block 134 reads it right after
                // EpCalcTagseq, so its rows have to be in the Y.CALC.TAGSEQ common by then.
                case 134:
                    {
                        _l(448);
                        // One row per value of N.MESS attribute 1. An empty attribute gives a
                        // count of 0, and then no subvalue is written.
                        _l(449);
                        set(_NB_TAGS, DCOUNT(get(_N_MESS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(450);
                        if (!_ForAccepted_(1, _NB_TAGS, 1)) {
                            blockStack_x.push(137);
                            break;
                        }
                        set(_III, 1L);
                    }
                // Entry III of N.MESS fills subvalue III of value AV. Field 6 gets attribute 4
                // followed directly by attribute 1, field 7 gets attribute 6, field 8 gets
                // attribute 9 and field 9 gets attribute 2. Subvalues past NB.TAGS are not cleared
                // here; blocks 119, 127 and 193 clear value AV of fields 6 to 9 before calling.
                case 135:
                    _l(451);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, _III,
                            op_cat(get(_N_MESS, Integer.valueOf(4), _III, 0), get(_N_MESS, Integer.valueOf(1), _III, 0)));
                    _l(452);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _AV, _III,
                            get(_N_MESS, Integer.valueOf(6), _III, 0));
                    _l(453);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _AV, _III,
                            get(_N_MESS, Integer.valueOf(9), _III, 0));
                    _l(454);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1), _AV, _III,
                            get(_N_MESS, Integer.valueOf(2), _III, 0));
                    _l(455);
                case 136:
                    {
                        set(_III, op_add(_III, 1L));
                        _l(454);
                        if (!_TestFor_(_III, _NB_TAGS, 1L)) {
                            blockStack_x.push(137);
                            break;
                        }
                        blockStack_x.push(135);
                        break;
                    }
                case 137:
                    _l(456);
                case 138:
                    _l(458, 257);
                    break;
                // Callers pass only a non-empty N.COMI, since the pattern 0N also matches an empty
                // string. Block 93 and block 161 treat an empty N.ENRI on return as an invalid
                // value; block 79 then just skips the enrichment.
                case 139:
                    // describes the occurrence rule held in N.COMI and normalises it
                    _l(464);
                    set(_N_ENRI, "");
                    _l(466);
                    blockStack_x.push(151);
                    break;
                // Any value starting with "0", such as "0" or "0.5", is described as not
                // considered and kept as typed.
                case 140:
                    _l(468);
                    set(_N_ENRI, "Not considered");
                    blockStack_x.push(152);
                    break;
                // Short forms are stored in their long form: "1" becomes "1.0", "N" and "N.0"
                // become "n.0", and "N.1" becomes "n.1".
                case 141:
                    _l(470);
                    set(_N_ENRI, "One occurence or none");
                    _l(471);
                    set(_N_COMI, "1.0");
                    blockStack_x.push(152);
                    break;
                case 142:
                    _l(473);
                    set(_N_ENRI, "Any occurence or none");
                    _l(474);
                    set(_N_COMI, "n.0");
                    blockStack_x.push(152);
                    break;
                case 143:
                    _l(476);
                    set(_N_ENRI, "Occurs at least once");
                    _l(477);
                    set(_N_COMI, "n.1");
                    blockStack_x.push(152);
                    break;
                case 144:
                    _l(479);
                    set(_N_ENRI, "Occurs only once");
                    blockStack_x.push(152);
                    break;
                // The form is max.min. A second part below 1 means there is no minimum: "3.0"
                // gives "Up to 3 occurences or none" and N.COMI stays "3.0".
                case 145:
                    _l(481);
                    // FIELD with "." takes the part after the first dot. For "3.0" that part is
                    // "0", which is below 1, while "5.2" gives "2" and goes on to block 146.
                    if (!boolVal(op_lt(FIELD(_N_COMI, ".", Integer.valueOf(2)), 1L))) {
                        blockStack_x.push(146);
                        break;
                    }
                    _l(482);
                    set(_N_ENRI,
                            op_cat("Up to ", FIELD(_N_COMI, ".", Integer.valueOf(1))).concat(" occurences or none"));
                    blockStack_x.push(148);
                    break;
                // Parts in the wrong order are swapped so the larger comes first: "2.5" is stored
                // as "5.2". Both "2.5" and "5.2" are described as "Occurs between 2 and 5 times".
                case 146:
                    _l(483);
                    _l(484);
                    if (!boolVal(op_gt(FIELD(_N_COMI, ".", Integer.valueOf(2)), FIELD(_N_COMI, ".", Integer.valueOf(1))))) {
                        blockStack_x.push(147);
                        break;
                    }
                    _l(485);
                    set(_N_COMI,
                            op_cat(FIELD(_N_COMI, ".", Integer.valueOf(2)), ".")
                            .concat(FIELD(_N_COMI, ".", Integer.valueOf(1))));
                    _l(486);
                case 147:
                    _l(487);
                    set(_N_ENRI,
                            op_cat("Occurs between ", FIELD(_N_COMI, ".", Integer.valueOf(2))).concat(" and ")
                            .concat(FIELD(_N_COMI, ".", Integer.valueOf(1))).concat(" times"));
                    _l(488);
                case 148:
                    blockStack_x.push(152);
                    break;
                // A plain count such as "7" is described as "Up to 7 occurences or none".
                case 149:
                    {
                        _l(490);
                        set(_N_ENRI, op_cat("Up to ", _N_COMI).concat(" occurences or none"));
                        _l(491);
                        _N_COMI.concat(".0");
                        blockStack_x.push(152);
                        break;
                    }
                // "n.3" or "N.3" is described as "Occurs at least 3 times" and stored as "n.3".
                // The lowercase prefix is forced, and the number is kept as typed.
                case 150:
                    _l(493);
                    set(_N_ENRI, op_cat("Occurs at least ", FIELD(_N_COMI, ".", Integer.valueOf(2))).concat(" times"));
                    _l(494);
                    set(_N_COMI, op_cat("n.", FIELD(_N_COMI, ".", Integer.valueOf(2))));
                    blockStack_x.push(152);
                    break;
                // Tests run in this order and the first match wins. Any value starting with "0" is
                // described before the numeric patterns are tried. "1", "1.0", "1.1" and the "n"
                // forms are caught before the general patterns. A value that matches nothing
                // leaves N.ENRI empty.
                case 151:
                    if (boolVal(op_equal(fGet(_N_COMI, Integer.valueOf(1), Integer.valueOf(1)), "0"))) {
                        _l(467);
                        blockStack_x.push(140);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_N_COMI, "1"), op_equal(_N_COMI, "1.0")))) {
                        _l(469);
                        blockStack_x.push(141);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_or(op_equal(_N_COMI, "n"), op_equal(_N_COMI, "N")),
                            op_equal(_N_COMI, "N.0")), op_equal(_N_COMI, "n.0")))) {
                        _l(472);
                        blockStack_x.push(142);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_N_COMI, "n.1"), op_equal(_N_COMI, "N.1")))) {
                        _l(475);
                        blockStack_x.push(143);
                        break;
                    }
                    if (boolVal(op_equal(_N_COMI, "1.1"))) {
                        _l(478);
                        blockStack_x.push(144);
                        break;
                    }
                    // Digits, a dot, digits, for example "5.2" or "3.0".
                    if (boolVal(op_match(_N_COMI, "0N'.'0N"))) {
                        _l(480);
                        blockStack_x.push(145);
                        break;
                    }
                    // Digits only, such as "7", reach this test because the dotted pattern above
                    // did not match.
                    if (boolVal(op_match(_N_COMI, "0N"))) {
                        _l(489);
                        blockStack_x.push(149);
                        break;
                    }
                    if (boolVal(op_or(op_match(_N_COMI, "'n.'0N"), op_match(_N_COMI, "'N.'0N")))) {
                        _l(492);
                        blockStack_x.push(150);
                        break;
                    }
                case 152:
                    // Every branch returns from here to the block its caller pushed: 79, 93 or
                    // 161.
                    _l(495);
                    _l(497, 257);
                    break;
                case 153:
                    {
                        // cross validation of the whole record
                        _l(504);
                        set(_E, "");
                        // V$ERROR, ETEXT and TEXT are emptied along with E, so results of an
                        // earlier validation do not carry into this one.
                        _l(505);
                        set(_V_d_ERROR, "");
                        _l(506);
                        set(_ETEXT, "");
                        _l(507);
                        set(_TEXT, "");
                        // CURR.NO restarts at 0 for every cross validation before the first
                        // STORE.OVERRIDE call.
                        _l(508);
                        set(_CURR_NO, 0L);
                        _l(509);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
                        } else {
                            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(515);
                        // Under the any-update lock, an existing record (ID.OLD not empty) may
                        // change only field 1. AF runs from 2 to V - 9, and V - 9 is 16 because V
                        // = 16 + 9 = 25. Each differing field stores one end error while AF holds
                        // that field.
                        jVar oldId = _ID_OLD;
                        jVar lockingRecord = _R_UNIFI_XML_LOCKING;
                        getEP_Layout();
                        if (!boolVal(op_and(oldId,
                                op_equal(get(lockingRecord, component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockAnyUpdate, 0,
                                0), "Y")))) {
                            blockStack_x.push(158);
                            break;
                        }
                        _l(516);
                        // With V at 25 the loop covers fields 2 to 16, so field 1 is never
                        // compared.
                        if (!_ForAccepted_(2, op_sub(_V, 9L), 1)) {
                            blockStack_x.push(157);
                            break;
                        }
                        set(_AF, 2L);
                    }
                case 154:
                    _l(517);
                    // Whole fields are compared, so any change inside a multi-value field counts
                    // once for that field.
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_AF}), aGet(_R_OLD, new Object[]{_AF})))) {
                        blockStack_x.push(155);
                        break;
                    }
                    _l(518);
                    set(_ETEXT, "EB-UNIFI.XML.TAG.UPDT.LOCK");
                    _l(519);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(520);
                case 155:
                    _l(521);
                case 156:
                    {
                        set(_AF, op_add(_AF, 1L));
                        _l(519);
                        if (!_TestFor_(_AF, op_sub(_V, 9L), 1L)) {
                            blockStack_x.push(157);
                            break;
                        }
                        blockStack_x.push(154);
                        break;
                    }
                case 157:
                    _l(522);
                // AF, AV and AS hold the position being checked while STORE.END.ERROR runs in this
                // loop.
                case 158:
                    _l(524);
                    set(_AF, 9L);
                    _l(525);
                    // The outer loop runs over the values of field 6 and the inner loop over AS.
                    // Occurrences come from field 9 at the same AV and AS.
                    if (!_ForAccepted_(1, DCOUNT(aGet(_R_NEW, new Object[]{6}), jAtVariable.VM), 1)) {
                        blockStack_x.push(167);
                        break;
                    }
                    set(_AV, 1L);
                case 159:
                    _l(526);
                    if (!_ForAccepted_(1,
                            DCOUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, 0),
                            jAtVariable.VM), 1)) {
                        blockStack_x.push(165);
                        break;
                    }
                    set(_AS, 1L);
                case 160:
                    {
                        _l(527);
                        set(_N_COMI,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}),
                                new Object[]{Integer.valueOf(1), _AV, _AS}));
                        // Takes the tag name between the first "<" and the first ">", then only
                        // its last "+" segment. "<A+B+C>" gives "A+B+C", so ACT.LEVEL is 3 and
                        // FIRST.FORMAT is "C".
                        _l(528);
                        set(_FIRST_FORMAT,
                                FIELD(FIELD(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}),
                                new Object[]{Integer.valueOf(1), _AV, _AS}), ">", Integer.valueOf(1)), "<",
                                Integer.valueOf(2)));
                        _l(529);
                        set(_ACT_LEVEL, op_add(COUNT(_FIRST_FORMAT, "+"), 1L));
                        _l(530);
                        set(_FIRST_FORMAT, FIELD(_FIRST_FORMAT, "+", _ACT_LEVEL));
                        _l(531);
                        // Empty occurrences and entries whose segment starts with "/" are not
                        // checked.
                        if (!boolVal(op_and(op_ne(_N_COMI, ""),
                                op_ne(fGet(_FIRST_FORMAT, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
                            blockStack_x.push(163);
                            break;
                        }
                        _l(532, 180);
                        blockStack_x.push(161);
                        // Block 139 may rewrite N.COMI, but only N.ENRI is tested afterwards, and
                        // field 9 keeps its typed form.
                        blockStack_x.push(139);
                        break;
                    }
                case 161:
                    _l(533);
                    if (!boolVal(op_equal(_N_ENRI, ""))) {
                        blockStack_x.push(162);
                        break;
                    }
                    _l(534);
                    set(_ETEXT, op_cat("EB-UNIFI.XML.TAG.INVALID ", Character.valueOf(jAtVariable.FM)).concat(_N_COMI));
                    _l(535);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(536);
                case 162:
                    _l(537);
                case 163:
                    _l(538);
                case 164:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(535);
                        if (!_TestFor_(_AS,
                                DCOUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, 0),
                                Character.valueOf(jAtVariable.VM)), 1L)) {
                            blockStack_x.push(165);
                            break;
                        }
                        blockStack_x.push(160);
                        break;
                    }
                case 165:
                    _l(539);
                case 166:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(535);
                        if (!_TestFor_(_AV,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}),
                                Character.valueOf(jAtVariable.VM)), 1L)) {
                            blockStack_x.push(167);
                            break;
                        }
                        blockStack_x.push(159);
                        break;
                    }
                // AF stays 5 from here through block 192, whose duplicate search looks in
                // R.NEW(AF).
                case 167:
                    _l(541);
                    set(_AF, 5L);
                    _l(542);
                    if (!_ForAccepted_(1, DCOUNT(aGet(_R_NEW, new Object[]{5}), jAtVariable.VM), 1)) {
                        blockStack_x.push(176);
                        break;
                    }
                    set(_AV, 1L);
                case 168:
                    _l(543);
                    // An empty member stores an error and gets no enrichment; the loop goes on
                    // with the next value.
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _AV,
                            0), ""))) {
                        blockStack_x.push(169);
                        break;
                    }
                    _l(544);
                    set(_ETEXT, "EB-UNIFI.XML.MSG.FIELD.EMPTY");
                    _l(545);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    blockStack_x.push(174);
                    break;
                case 169:
                    {
                        _l(546);
                        _l(547);
                        jVar lockingRecord = _R_UNIFI_XML_LOCKING;
                        getEP_Layout();
                        // The enrichment is filled only under the cross-update lock, as in block
                        // 68. Without that lock the member's tag is not read here.
                        if (!boolVal(op_equal(get(lockingRecord,
                                component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockCrossUpdate, 0, 0), "Y"))) {
                            blockStack_x.push(173);
                            break;
                        }
                        _l(548);
                        set(_N_LIB, "");
                        _l(551);
                        set(_R_UNIFI_XML_TAG_FILE, "");
                        set(_TAG_ERROR, "");
                        _l(552);
                        // This read uses TAG.ERROR as its error variable, which is a separate
                        // variable from TAG.ERR in block 69.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CACHE.READ"})
                                    .invoke(new Object[]{_UNIFI_XML_TAG_FILE,
                                    get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _AV, 0),
                                    _R_UNIFI_XML_TAG_FILE, _TAG_ERROR});
                        } else {
                            CACHE_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_UNIFI_XML_TAG_FILE,
                                    get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _AV, 0),
                                    _R_UNIFI_XML_TAG_FILE, _TAG_ERROR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(553);
                        set(_N_LIB, get(_R_UNIFI_XML_TAG_FILE, 1L, 0, 0));
                        _l(555);
                        blockStack_x.push(171);
                        break;
                    }
                // Same key form as block 71, "5." plus the value number, for example "5.3".
                case 170:
                    _l(556);
                    set(_T_ENRI, _POS, Integer.valueOf(0), Integer.valueOf(0), _N_LIB);
                    blockStack_x.push(172);
                    break;
                case 171:
                    _l(557);
                    switch (LOCATE(op_cat(Integer.valueOf(5), ".").concat(_AV), _T_FIELDNO, _POS, 8)) {
                        case 0:
                            blockStack_x.push(170);
                            break dispatch;
                        default:
                            blockStack_x.push(172);
                            break dispatch;
                    }
                // ETEXT is emptied after the enrichment, whatever the read left in it.
                case 172:
                    _l(558);
                    set(_ETEXT, "");
                    _l(559);
                case 173:
                    _l(560);
                case 174:
                    _l(561);
                case 175:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(558);
                        if (!_TestFor_(_AV,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}),
                                Character.valueOf(jAtVariable.VM)), 1L)) {
                            blockStack_x.push(176);
                            break;
                        }
                        blockStack_x.push(168);
                        break;
                    }
                // Either lock flag skips both the sequence rebuild and the duplicate check; fields
                // 6 to 9 stay as they are, and only the END.ERROR check in block 207 follows.
                case 176:
                    {
                        _l(563);
                        // R.SAVE keeps the record as it stands before the rebuild below.
                        MAT(_R_SAVE, _R_NEW);
                        _l(565);
                        jVar lockingRecord = _R_UNIFI_XML_LOCKING;
                        getEP_Layout();
                        if (!boolVal(op_equal(get(lockingRecord,
                                component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockCrossUpdate, 0, 0), "Y"))) {
                            blockStack_x.push(177);
                            break;
                        }
                        _l(566);
                        blockStack_x.push(207);
                        break;
                    }
                case 177:
                    {
                        _l(568);
                        jVar lockingRecord = _R_UNIFI_XML_LOCKING;
                        getEP_Layout();
                        if (!boolVal(op_equal(get(lockingRecord, component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockAnyUpdate,
                                0, 0), "Y"))) {
                            blockStack_x.push(178);
                            break;
                        }
                        _l(569);
                        blockStack_x.push(207);
                        break;
                    }
                // Existing rows are taken out of fields 6 to 9 and handed back below to the member
                // whose tag matches, so reordering field 5 keeps each tag's rows. A saved value is
                // matched through the last "+" segment of its first subvalue's tag name. That
                // segment is compared with the part of a member before the first "-": member "C-2"
                // matches "<A+B+C>".
                case 178:
                    {
                        _l(572);
                        set(_N_SEQ_FORMAT, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
                        _l(573);
                        set(_N_SEQ_TAG_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                        _l(574);
                        set(_N_SEQ_TAG_PATH, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
                        _l(575);
                        set(_N_SEQ_OCCURS, aGet(_R_NEW, new Object[]{Integer.valueOf(9)}));
                        _l(576);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), "");
                        _l(577);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), "");
                        _l(578);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}), "");
                        _l(579);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), "");
                        _l(580);
                        // IEW walks the saved values of field 6. A record with no rows skips
                        // straight to the member loop in block 188.
                        if (!_ForAccepted_(1, DCOUNT(_N_SEQ_FORMAT, jAtVariable.VM), 1)) {
                            blockStack_x.push(188);
                            break;
                        }
                        set(_IEW, 1L);
                    }
                case 179:
                    {
                        _l(581);
                        set(_FIRST_FORMAT,
                                FIELD(FIELD(get(_N_SEQ_FORMAT, Integer.valueOf(1), _IEW, 1), ">", Integer.valueOf(1)),
                                "<", Integer.valueOf(2)));
                        _l(582);
                        set(_ACT_LEVEL, op_add(COUNT(_FIRST_FORMAT, "+"), 1L));
                        _l(583);
                        set(_FIRST_FORMAT, FIELD(_FIRST_FORMAT, "+", _ACT_LEVEL));
                        _l(584);
                        set(_SW_FOUND, 0L);
                        _l(585);
                        if (!_ForAccepted_(1, DCOUNT(aGet(_R_NEW, new Object[]{5}), jAtVariable.VM), 1)) {
                            blockStack_x.push(184);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 180:
                    _l(586);
                    // Only the first matching member whose field 6 value is still empty takes the
                    // saved value. Two members with the same prefix therefore take saved values in
                    // the order they were saved.
                    if (!boolVal(op_equal(FIELD(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1),
                            _AV, 0), "-", Integer.valueOf(1)), _FIRST_FORMAT))) {
                        blockStack_x.push(182);
                        break;
                    }
                    _l(587);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV,
                            0), ""))) {
                        blockStack_x.push(181);
                        break;
                    }
                    _l(588);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                            get(_N_SEQ_FORMAT, Integer.valueOf(1), _IEW, 0));
                    _l(589);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                            get(_N_SEQ_TAG_ID, Integer.valueOf(1), _IEW, 0));
                    _l(590);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                            get(_N_SEQ_TAG_PATH, Integer.valueOf(1), _IEW, 0));
                    _l(591);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                            get(_N_SEQ_OCCURS, Integer.valueOf(1), _IEW, 0));
                    _l(592);
                    set(_SW_FOUND, 1L);
                    // Leaves the member search at the first match, going to block 184, which then
                    // sees SW.FOUND as 1.
                    _l(593);
                    blockStack_x.push(184);
                    break;
                case 181:
                    _l(595);
                case 182:
                    _l(596);
                case 183:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(593);
                        if (!_TestFor_(_AV,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}),
                                Character.valueOf(jAtVariable.VM)), 1L)) {
                            blockStack_x.push(184);
                            break;
                        }
                        blockStack_x.push(180);
                        break;
                    }
                // A saved value that no member took raises an override. When TEXT is "NO" after
                // STORE.OVERRIDE, control goes to block 212. Block 212 aborts and leaves this
                // validation with V$ERROR set and MESSAGE "ERROR", and the remaining members are
                // not processed.
                case 184:
                    _l(597);
                    if (!boolVal(op_equal(_SW_FOUND, 0L))) {
                        blockStack_x.push(186);
                        break;
                    }
                    _l(598);
                    set(_TEXT, op_cat("Delete orphan Sequence ", _FIRST_FORMAT));
                    _l(599);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
                    } else {
                        STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(600);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        blockStack_x.push(185);
                        break;
                    }
                    _l(601);
                    blockStack_x.push(212);
                    break;
                case 185:
                    _l(603);
                case 186:
                    _l(604);
                case 187:
                    {
                        set(_IEW, op_add(_IEW, 1L));
                        _l(601);
                        if (!_TestFor_(_IEW, DCOUNT(_N_SEQ_FORMAT, Character.valueOf(jAtVariable.VM)), 1L)) {
                            blockStack_x.push(188);
                            break;
                        }
                        blockStack_x.push(179);
                        break;
                    }
                case 188:
                    _l(606);
                    // This is the second pass over field 5. Each member is checked for duplicates,
                    // then either keeps the rows it took back or has them recomputed.
                    if (!_ForAccepted_(1, DCOUNT(aGet(_R_NEW, new Object[]{5}), jAtVariable.VM), 1)) {
                        blockStack_x.push(206);
                        break;
                    }
                    set(_AV, 1L);
                case 189:
                    {
                        _l(608);
                        set(_N_COMI, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _AV, 0));
                        _l(609);
                        blockStack_x.push(192);
                        break;
                    }
                case 190:
                    _l(610);
                    if (!boolVal(op_ne(_FND, _AV))) {
                        blockStack_x.push(191);
                        break;
                    }
                    // ETEXT holds the error key. STORE.END.ERROR is called while AF is 5 and AV is
                    // the position of the later copy.
                    _l(611);
                    set(_ETEXT, "EB-UNIFI.XML.MSG.DUP.TAG");
                    _l(612);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(613);
                case 191:
                    blockStack_x.push(193);
                    break;
                case 192:
                    _l(614);
                    // LOCATE returns the first position holding the value. Only a later copy finds
                    // FND different from AV and stores the duplicate error; the first copy passes.
                    switch (LOCATE(_N_COMI, aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _FND, 8)) {
                        case 0:
                            blockStack_x.push(190);
                            break dispatch;
                        default:
                            blockStack_x.push(193);
                            break dispatch;
                    }
                case 193:
                    {
                        _l(616);
                        set(_FIRST_FORMAT,
                                FIELD(FIELD(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV,
                                1), ">", Integer.valueOf(1)), "<", Integer.valueOf(2)));
                        _l(617);
                        set(_ACT_LEVEL, op_add(COUNT(_FIRST_FORMAT, "+"), 1L));
                        _l(618);
                        set(_FIRST_FORMAT, FIELD(_FIRST_FORMAT, "+", _ACT_LEVEL));
                        // A non-empty member that took no saved value has an empty field 6, so its
                        // prefix never matches and its rows are recomputed through block 133. A
                        // member that kept matching rows is left as is.
                        _l(619);
                        if (!boolVal(op_ne(FIELD(_N_COMI, "-", Integer.valueOf(1)), _FIRST_FORMAT))) {
                            blockStack_x.push(204);
                            break;
                        }
                        _l(623);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                "");
                        _l(624);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                "");
                        _l(625);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                "");
                        _l(626);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                "");
                        _l(628, 180);
                        blockStack_x.push(194);
                        blockStack_x.push(133);
                        break;
                    }
                case 194:
                    {
                        _l(629);
                        if (!boolVal(op_ne(_N_ERR, ""))) {
                            blockStack_x.push(195);
                            break;
                        }
                        _l(630);
                        set(_E, _N_ERR);
                        _l(631);
                        // The first failed calculation stops the member loop with E set. Errors
                        // already stored still count through END.ERROR in block 207.
                        blockStack_x.push(206);
                        break;
                    }
                case 195:
                    // Block 293 reads the tag named by YR.UNIFI.XML.TAG.ID as it was last set;
                    // this block does not set it.
                    _l(633, 180);
                    blockStack_x.push(196);
                    blockStack_x.push(293);
                    break;
                case 196:
                    {
                        _l(634);
                        if (!boolVal(_N_ERR)) {
                            blockStack_x.push(197);
                            break;
                        }
                        _l(635);
                        set(_ETEXT, _N_ERR);
                        _l(636);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        blockStack_x.push(203);
                        break;
                    }
                case 197:
                    _l(637);
                    _l(638);
                    // ISA walks the attributes of N.MESS, counted by field mark, straight after
                    // block 133 ran for this member.
                    if (!_ForAccepted_(1, DCOUNT(_N_MESS, jAtVariable.FM), 1)) {
                        blockStack_x.push(202);
                        break;
                    }
                    set(_ISA, 1L);
                case 198:
                    _l(639);
                    // Only the member at AV 1 replaces attributes of ALL.MESS; any later member
                    // appends with a value mark, as in blocks 226 and 227. A member that kept its
                    // rows skips this merge.
                    if (!boolVal(op_equal(_AV, 1L))) {
                        blockStack_x.push(199);
                        break;
                    }
                    _l(640);
                    set(_ALL_MESS, _ISA, Integer.valueOf(0), Integer.valueOf(0), get(_N_MESS, _ISA, 0, 0));
                    blockStack_x.push(200);
                    break;
                case 199:
                    _l(641);
                    _l(642);
                    set(_ALL_MESS, _ISA, Integer.valueOf(0), Integer.valueOf(0),
                            get(_ALL_MESS, _ISA, 0, 0)
                            .concat(op_cat(Character.valueOf(jAtVariable.VM), get(_N_MESS, _ISA, 0, 0))));
                    _l(643);
                case 200:
                    _l(644);
                case 201:
                    {
                        set(_ISA, op_add(_ISA, 1L));
                        _l(642);
                        if (!_TestFor_(_ISA, DCOUNT(_N_MESS, Character.valueOf(jAtVariable.FM)), 1L)) {
                            blockStack_x.push(202);
                            break;
                        }
                        blockStack_x.push(198);
                        break;
                    }
                case 202:
                    _l(645);
                case 203:
                    _l(646);
                case 204:
                    _l(648);
                case 205:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(642);
                        if (!_TestFor_(_AV,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}),
                                Character.valueOf(jAtVariable.VM)), 1L)) {
                            blockStack_x.push(206);
                            break;
                        }
                        blockStack_x.push(189);
                        break;
                    }
                // Both lock paths, an error from block 133 and the end of the member loop all join
                // here.
                case 206:
                case 207:
                    _l(652);
                    if (!boolVal(_END_ERROR)) {
                        blockStack_x.push(210);
                        break;
                    }
                    _l(653);
                    set(_A, 1L);
                    _l(654);
                // The scan has no upper limit. It relies on END.ERROR being set only while T.ETEXT
                // holds at least one non-empty entry.
                case 208:
                    {
                        // finds the first stored error text
                        if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
                            blockStack_x.push(209);
                            break;
                        }
                        set(_A, op_add(_A, 1L));
                        blockStack_x.push(208);
                        break;
                    }
                // T.SEQU gets the position of the first stored error text. MESSAGE "ERROR" makes
                // block 17 send the record back to field input.
                case 209:
                    {
                        _l(655);
                        set(_T_SEQU, _A);
                        _l(656);
                        set(_V_d_ERROR, 1L);
                        _l(657);
                        set(_MESSAGE, "ERROR");
                        _l(658);
                    }
                case 210:
                    _l(660, 257);
                    break;
                case 211:
                    _l(668);
                    set(_V_d_ERROR, "");
                    _l(669);
                    set(_ETEXT, "");
                    _l(670);
                    set(_TEXT, "");
                // Also entered directly from block 184 when an override gets "NO".
                case 212:
                    _l(675);
                    // On the path from block 211, TEXT has just been emptied, so control goes on
                    // to block 213. From block 184, TEXT holds what STORE.OVERRIDE left in it.
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        blockStack_x.push(213);
                        break;
                    }
                    _l(676);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[]{});
                    } else {
                        TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(677);
                    set(_V_d_ERROR, 1L);
                    _l(678);
                    set(_MESSAGE, "ERROR");
                    _l(679);
                case 213:
                    _l(681, 257);
                    break;
                case 214:
                    // Blocks 214 to 217 break at once and so return straight to their callers.
                    _l(687, 257);
                    break;
                case 215:
                    _l(693, 257);
                    break;
                case 216:
                    _l(699, 257);
                    break;
                case 217:
                    _l(704, 257);
                    break;
                case 218:
                    _l(714);
                    // TEXT here is whatever earlier routines left in it. "NO" aborts the
                    // transaction and marks the record with V$ERROR and MESSAGE "ERROR", which
                    // stops the write in block 53.
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        blockStack_x.push(219);
                        break;
                    }
                    _l(715);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[]{});
                    } else {
                        TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(716);
                    set(_V_d_ERROR, 1L);
                    _l(717);
                    set(_MESSAGE, "ERROR");
                    _l(718, 257);
                    break;
                case 219:
                    _l(728, 257);
                    break;
                case 220:
                    _l(735, 257);
                    break;
                // Owner lists are updated only after the authorised write, and not at all when
                // either lock flag is "Y".
                case 221:
                    {
                        _l(742);
                        jVar lockingRecord = _R_UNIFI_XML_LOCKING;
                        getEP_Layout();
                        if (!boolVal(op_equal(get(lockingRecord,
                                component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockCrossUpdate, 0, 0), "Y"))) {
                            blockStack_x.push(222);
                            break;
                        }
                        _l(743, 257);
                        break;
                    }
                case 222:
                    {
                        _l(745);
                        jVar lockingRecord = _R_UNIFI_XML_LOCKING;
                        getEP_Layout();
                        if (!boolVal(op_equal(get(lockingRecord, component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockAnyUpdate,
                                0, 0), "Y"))) {
                            blockStack_x.push(223);
                            break;
                        }
                        _l(746, 257);
                        break;
                    }
                // ALL.MESS collects N.MESS across all members. Attribute k of the first member
                // replaces attribute k of ALL.MESS, and later members are appended with a value
                // mark, so a, b followed by c gives a, b, c. It is rebuilt only while it is empty;
                // blocks 65 and 297 clear it.
                case 223:
                    _l(749);
                    // An empty field 5 skips everything below, including the layout, header and
                    // journal updates in block 241.
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}))) {
                        blockStack_x.push(242);
                        break;
                    }
                    _l(750);
                    if (!boolVal(op_equal(_ALL_MESS, ""))) {
                        blockStack_x.push(234);
                        break;
                    }
                    _l(752);
                    if (!_ForAccepted_(1, DCOUNT(aGet(_R_NEW, new Object[]{5}), jAtVariable.VM), 1)) {
                        blockStack_x.push(233);
                        break;
                    }
                    set(_IJK, 1L);
                case 224:
                    {
                        _l(753);
                        set(_N_COMI, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _IJK, 0));
                        _l(754, 180);
                        blockStack_x.push(225);
                        blockStack_x.push(133);
                        break;
                    }
                case 225:
                    _l(755);
                    // A member whose calculation sets N.ERR adds nothing to ALL.MESS, and the loop
                    // goes on with the next member.
                    if (!boolVal(op_equal(_N_ERR, ""))) {
                        blockStack_x.push(231);
                        break;
                    }
                    _l(756);
                    if (!_ForAccepted_(1, DCOUNT(_N_MESS, jAtVariable.FM), 1)) {
                        blockStack_x.push(230);
                        break;
                    }
                    set(_ISA, 1L);
                case 226:
                    _l(757);
                    if (!boolVal(op_equal(_IJK, 1L))) {
                        blockStack_x.push(227);
                        break;
                    }
                    _l(758);
                    set(_ALL_MESS, _ISA, Integer.valueOf(0), Integer.valueOf(0), get(_N_MESS, _ISA, 0, 0));
                    blockStack_x.push(228);
                    break;
                case 227:
                    _l(759);
                    _l(760);
                    set(_ALL_MESS, _ISA, Integer.valueOf(0), Integer.valueOf(0),
                            get(_ALL_MESS, _ISA, 0, 0)
                            .concat(op_cat(Character.valueOf(jAtVariable.VM), get(_N_MESS, _ISA, 0, 0))));
                    _l(761);
                case 228:
                    _l(762);
                case 229:
                    {
                        set(_ISA, op_add(_ISA, 1L));
                        _l(760);
                        if (!_TestFor_(_ISA, DCOUNT(_N_MESS, Character.valueOf(jAtVariable.FM)), 1L)) {
                            blockStack_x.push(230);
                            break;
                        }
                        blockStack_x.push(226);
                        break;
                    }
                case 230:
                    _l(763);
                case 231:
                    _l(764);
                case 232:
                    {
                        set(_IJK, op_add(_IJK, 1L));
                        _l(760);
                        if (!_TestFor_(_IJK,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}),
                                Character.valueOf(jAtVariable.VM)), 1L)) {
                            blockStack_x.push(233);
                            break;
                        }
                        blockStack_x.push(224);
                        break;
                    }
                case 233:
                    _l(766);
                // Only field 6 subvalues containing more than one ">" are collected. TOT.I2
                // numbers them consecutively across all members: "<A><B>" counts, "<A>" does not.
                // Tag ID and occurrence are taken from fields 7 and 9 at the same position.
                case 234:
                    _l(768);
                    set(_TOT_I2, 0L);
                    set(_UNIFI_TAG_ID, "");
                    set(_UNIFI_OCCURS, "");
                    _l(769);
                    if (!_ForAccepted_(1, DCOUNT(aGet(_R_NEW, new Object[]{5}), jAtVariable.VM), 1)) {
                        blockStack_x.push(241);
                        break;
                    }
                    set(_IJK, 1L);
                case 235:
                    {
                        _l(770);
                        set(_NB_LINES,
                                DCOUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _IJK, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(771);
                        if (!_ForAccepted_(1, _NB_LINES, 1)) {
                            blockStack_x.push(239);
                            break;
                        }
                        set(_III, 1L);
                    }
                case 236:
                    {
                        _l(772);
                        if (!boolVal(op_gt(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}),
                                new Object[]{Integer.valueOf(1), _IJK, _III}), ">"), 1L))) {
                            blockStack_x.push(237);
                            break;
                        }
                        _l(773);
                        set(_TOT_I2, op_add(_TOT_I2, 1L));
                        _l(774);
                        set(_UNIFI_TAG_ID, Integer.valueOf(1), _TOT_I2, Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                                new Object[]{Integer.valueOf(1), _IJK, _III}));
                        _l(775);
                        set(_UNIFI_OCCURS, Integer.valueOf(1), _TOT_I2, Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}),
                                new Object[]{Integer.valueOf(1), _IJK, _III}));
                        _l(776);
                    }
                case 237:
                    _l(777);
                case 238:
                    {
                        set(_III, op_add(_III, 1L));
                        _l(775);
                        if (!_TestFor_(_III, _NB_LINES, 1L)) {
                            blockStack_x.push(239);
                            break;
                        }
                        blockStack_x.push(236);
                        break;
                    }
                case 239:
                    _l(778);
                case 240:
                    {
                        set(_IJK, op_add(_IJK, 1L));
                        _l(775);
                        if (!_TestFor_(_IJK,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}),
                                Character.valueOf(jAtVariable.VM)), 1L)) {
                            blockStack_x.push(241);
                            break;
                        }
                        blockStack_x.push(235);
                        break;
                    }
                case 241:
                    {
                        _l(780);
                        set(_LAY_ID, _ID_NEW);
                        _l(781);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EP.UPDT.SEPA.LAYOUT"})
                                    .invoke(new Object[]{_LAY_ID, _ALL_MESS, _UNIFI_TAG_ID, _UNIFI_OCCURS});
                        } else {
                            EP_UPDT_SEPA_LAYOUT_cl.INSTANCE(session)
                                    .invoke(new Object[]{_LAY_ID, _ALL_MESS, _UNIFI_TAG_ID, _UNIFI_OCCURS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(782);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EP.UPDT.SEPA.HEADER"})
                                    .invoke(new Object[]{_LAY_ID, _ALL_MESS, _UNIFI_TAG_ID, _UNIFI_OCCURS});
                        } else {
                            EP_UPDT_SEPA_HEADER_cl.INSTANCE(session)
                                    .invoke(new Object[]{_LAY_ID, _ALL_MESS, _UNIFI_TAG_ID, _UNIFI_OCCURS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            // Layout and header updates get the same four arguments, and
                            // JOURNAL.UPDATE runs last on ID.NEW.
                            break;
                        }
                        _l(783);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_ID_NEW});
                        } else {
                            JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(785);
                    }
                case 242:
                    _l(787, 257);
                    break;
                case 243:
                    _l(793);
                    // Block 246 reads field V - 8, which is 17 when V is 25 and so lies past the
                    // last defined field, 16. Its first three characters choose the branch.
                    blockStack_x.push(246);
                    break;
                case 244:
                    blockStack_x.push(247);
                    break;
                case 245:
                    blockStack_x.push(247);
                    break;
                case 246:
                    if (boolVal(op_or(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1),
                            Integer.valueOf(3)), "INA"),
                            op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1),
                            Integer.valueOf(3)), "CNA")))) {
                        _l(794);
                        blockStack_x.push(244);
                        break;
                    }
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1),
                            Integer.valueOf(3)), "RNA"))) {
                        _l(799);
                        blockStack_x.push(245);
                        break;
                    }
                // Owner removal and owner insertion below run only when neither lock flag is "Y".
                // Every outcome of the status test in block 246 ends here.
                case 247:
                    {
                        _l(802);
                        _l(804);
                        jVar lockingRecord = _R_UNIFI_XML_LOCKING;
                        getEP_Layout();
                        if (!boolVal(op_equal(get(lockingRecord,
                                component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockCrossUpdate, 0, 0), "Y"))) {
                            blockStack_x.push(248);
                            break;
                        }
                        _l(805, 257);
                        break;
                    }
                case 248:
                    {
                        _l(807);
                        jVar lockingRecord = _R_UNIFI_XML_LOCKING;
                        getEP_Layout();
                        if (!boolVal(op_equal(get(lockingRecord, component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockAnyUpdate,
                                0, 0), "Y"))) {
                            blockStack_x.push(249);
                            break;
                        }
                        _l(808, 257);
                        break;
                    }
                case 249:
                    {
                        // a record that is not active is removed from the owners of its tags
                        _l(813);
                        if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1),
                                Integer.valueOf(3)), "RNA"))) {
                            blockStack_x.push(260);
                            break;
                        }
                        _l(814);
                        set(_N_NEW_MEMBER,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(815);
                        if (!_ForAccepted_(1, _N_NEW_MEMBER, 1)) {
                            blockStack_x.push(259);
                            break;
                        }
                        set(_IJK, 1L);
                    }
                case 250:
                    {
                        _l(816);
                        set(_YR_UNIFI_XML_TAG_ID,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _IJK, 0));
                        _l(817, 180);
                        blockStack_x.push(251);
                        blockStack_x.push(293);
                        break;
                    }
                case 251:
                    {
                        _l(818);
                        // A tag whose read sets ER is skipped and not written back.
                        if (!boolVal(NOT(_ER))) {
                            blockStack_x.push(257);
                            break;
                        }
                        _l(822);
                        set(_IE, 0L);
                        set(_NB_PREVIOUS, DCOUNT(get(_R_UNIFI_XML_TAG, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(823);
                        set(_PREVIOUS_OWNER, get(_R_UNIFI_XML_TAG, 7L, 0, 0));
                        // Attribute 7 is rebuilt without ID.NEW and without empty entries, keeping
                        // the order of the rest. Owners X, Y, Z with ID.NEW Y become X, Z. IE
                        // counts the owners kept, so they are packed from value 1.
                        _l(824);
                        set(_R_UNIFI_XML_TAG, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(825);
                        if (!_ForAccepted_(1, _NB_PREVIOUS, 1)) {
                            blockStack_x.push(255);
                            break;
                        }
                        set(_IYT, 1L);
                    }
                case 252:
                    {
                        _l(826);
                        if (!boolVal(op_and(get(_PREVIOUS_OWNER, Integer.valueOf(1), _IYT, 0),
                                op_ne(get(_PREVIOUS_OWNER, Integer.valueOf(1), _IYT, 0), _ID_NEW)))) {
                            blockStack_x.push(253);
                            break;
                        }
                        _l(827);
                        set(_IE, op_add(_IE, 1L));
                        set(_R_UNIFI_XML_TAG, Integer.valueOf(7), _IE, Integer.valueOf(0),
                                get(_PREVIOUS_OWNER, Integer.valueOf(1), _IYT, 0));
                        _l(828);
                    }
                case 253:
                    _l(829);
                case 254:
                    {
                        set(_IYT, op_add(_IYT, 1L));
                        _l(827);
                        if (!_TestFor_(_IYT, _NB_PREVIOUS, 1L)) {
                            blockStack_x.push(255);
                            break;
                        }
                        blockStack_x.push(252);
                        break;
                    }
                case 255:
                    _l(830, 180);
                    blockStack_x.push(256);
                    // Writes the rebuilt owner list through block 294 and returns to block 256,
                    // which goes on to the next member.
                    blockStack_x.push(294);
                    break;
                case 256:
                    _l(831);
                case 257:
                    _l(832);
                case 258:
                    {
                        set(_IJK, op_add(_IJK, 1L));
                        _l(830);
                        if (!_TestFor_(_IJK, _N_NEW_MEMBER, 1L)) {
                            blockStack_x.push(259);
                            break;
                        }
                        blockStack_x.push(250);
                        break;
                    }
                case 259:
                    _l(833);
                case 260:
                    {
                        // tags dropped from the record lose this record as an owner
                        _l(835);
                        // Runs only when field 5 differs from the old record and the status test
                        // of block 249 did not match "RNA".
                        if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}),
                                aGet(_R_OLD, new Object[]{Integer.valueOf(5)})),
                                op_ne(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1),
                                Integer.valueOf(3)), "RNA")))) {
                            blockStack_x.push(274);
                            break;
                        }
                        _l(836);
                        set(_N_OLD_MEMBER,
                                DCOUNT(aGet(_R_OLD, new Object[]{Integer.valueOf(5)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(837);
                        if (!_ForAccepted_(1, _N_OLD_MEMBER, 1)) {
                            blockStack_x.push(273);
                            break;
                        }
                        set(_IJK, 1L);
                    }
                case 261:
                    {
                        _l(838);
                        set(_YR_UNIFI_XML_TAG_ID,
                                get(aGet(_R_OLD, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _IJK, 0));
                        _l(839);
                        blockStack_x.push(270);
                        break;
                    }
                case 262:
                    _l(840, 180);
                    blockStack_x.push(263);
                    blockStack_x.push(293);
                    break;
                case 263:
                    {
                        _l(841);
                        // This is the same removal as in blocks 251 to 254, applied to a tag that
                        // the record no longer lists.
                        if (!boolVal(NOT(_ER))) {
                            blockStack_x.push(269);
                            break;
                        }
                        _l(845);
                        set(_IE, 0L);
                        set(_NB_PREVIOUS, DCOUNT(get(_R_UNIFI_XML_TAG, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(846);
                        set(_PREVIOUS_OWNER, get(_R_UNIFI_XML_TAG, 7L, 0, 0));
                        _l(847);
                        set(_R_UNIFI_XML_TAG, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(848);
                        if (!_ForAccepted_(1, _NB_PREVIOUS, 1)) {
                            blockStack_x.push(267);
                            break;
                        }
                        set(_IYT, 1L);
                    }
                case 264:
                    {
                        _l(849);
                        if (!boolVal(op_and(get(_PREVIOUS_OWNER, Integer.valueOf(1), _IYT, 0),
                                op_ne(get(_PREVIOUS_OWNER, Integer.valueOf(1), _IYT, 0), _ID_NEW)))) {
                            blockStack_x.push(265);
                            break;
                        }
                        _l(850);
                        set(_IE, op_add(_IE, 1L));
                        set(_R_UNIFI_XML_TAG, Integer.valueOf(7), _IE, Integer.valueOf(0),
                                get(_PREVIOUS_OWNER, Integer.valueOf(1), _IYT, 0));
                        _l(851);
                    }
                case 265:
                    _l(852);
                case 266:
                    {
                        set(_IYT, op_add(_IYT, 1L));
                        _l(850);
                        if (!_TestFor_(_IYT, _NB_PREVIOUS, 1L)) {
                            blockStack_x.push(267);
                            break;
                        }
                        blockStack_x.push(264);
                        break;
                    }
                case 267:
                    _l(853, 180);
                    blockStack_x.push(268);
                    blockStack_x.push(294);
                    break;
                case 268:
                    _l(854);
                case 269:
                    blockStack_x.push(271);
                    break;
                // Tags still present in the new field 5 are left alone; only tags dropped from the
                // record go to block 262. A change in field 5 that only reorders it therefore
                // writes nothing.
                case 270:
                    _l(855);
                    switch (LOCATE(_YR_UNIFI_XML_TAG_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ALR, 2)) {
                        case 1:
                            blockStack_x.push(262);
                            break dispatch;
                        default:
                            blockStack_x.push(271);
                            break dispatch;
                    }
                case 271:
                    _l(856);
                case 272:
                    {
                        set(_IJK, op_add(_IJK, 1L));
                        _l(853);
                        if (!_TestFor_(_IJK, _N_OLD_MEMBER, 1L)) {
                            blockStack_x.push(273);
                            break;
                        }
                        blockStack_x.push(261);
                        break;
                    }
                case 273:
                    _l(857);
                case 274:
                    {
                        // adds this record, in sorted order, to the owners of each of its tags
                        _l(859);
                        if (!boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}),
                                op_ne(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1),
                                Integer.valueOf(3)), "RNA")))) {
                            blockStack_x.push(291);
                            break;
                        }
                        _l(860);
                        set(_N_NEW_MEMBER,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(861);
                        if (!_ForAccepted_(1, _N_NEW_MEMBER, 1)) {
                            blockStack_x.push(290);
                            break;
                        }
                        set(_IJK, 1L);
                    }
                case 275:
                    {
                        _l(862);
                        set(_YR_UNIFI_XML_TAG_ID,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _IJK, 0));
                        _l(863, 180);
                        blockStack_x.push(276);
                        blockStack_x.push(293);
                        break;
                    }
                // A tag whose read sets ER is skipped; R.UNIFI.XML.TAG was emptied before the
                // read.
                case 276:
                    _l(864);
                    if (!boolVal(NOT(_ER))) {
                        blockStack_x.push(288);
                        break;
                    }
                    _l(865);
                    blockStack_x.push(286);
                    break;
                case 277:
                    blockStack_x.push(287);
                    break;
                // Owners in attribute 7 are kept in ascending order by BASIC comparison: numeric
                // when both sides are numbers, otherwise by characters. An ID above the last owner
                // is appended. With an empty list NB.PREVIOUS is 0, the comparison is against the
                // whole empty attribute, and ID.NEW lands at value 1.
                case 278:
                    {
                        _l(866);
                        _l(870);
                        set(_NB_PREVIOUS, DCOUNT(get(_R_UNIFI_XML_TAG, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(871);
                        // For example, with owners "A" and "C" and ID.NEW "D", NB.PREVIOUS is 2
                        // and "D" is greater than "C", so "D" is written at value 3.
                        if (!boolVal(op_gt(_ID_NEW, get(_R_UNIFI_XML_TAG, Integer.valueOf(7), _NB_PREVIOUS, 0)))) {
                            blockStack_x.push(279);
                            break;
                        }
                        _l(872);
                        set(_R_UNIFI_XML_TAG, Integer.valueOf(7), op_add(_NB_PREVIOUS, 1L), Integer.valueOf(0), _ID_NEW);
                        blockStack_x.push(284);
                        break;
                    }
                case 279:
                    _l(873);
                    _l(874);
                    if (!_ForAccepted_(1, _NB_PREVIOUS, 1)) {
                        blockStack_x.push(283);
                        break;
                    }
                    set(_IZA, 1L);
                // Inserts before the first owner greater than ID.NEW by writing ID.NEW, a value
                // mark and the old owner into that value. Owners A, C with ID.NEW B become A, B,
                // C. When no owner is greater, nothing is inserted by this loop.
                case 280:
                    _l(875);
                    if (!boolVal(op_gt(get(_R_UNIFI_XML_TAG, Integer.valueOf(7), _IZA, 0), _ID_NEW))) {
                        blockStack_x.push(281);
                        break;
                    }
                    _l(876);
                    set(_R_UNIFI_XML_TAG, Integer.valueOf(7), _IZA, Integer.valueOf(0),
                            op_cat(_ID_NEW, Character.valueOf(jAtVariable.VM))
                            .concat(get(_R_UNIFI_XML_TAG, Integer.valueOf(7), _IZA, 0)));
                    _l(877);
                    blockStack_x.push(283);
                    break;
                case 281:
                    _l(879);
                case 282:
                    {
                        set(_IZA, op_add(_IZA, 1L));
                        _l(877);
                        if (!_TestFor_(_IZA, _NB_PREVIOUS, 1L)) {
                            blockStack_x.push(283);
                            break;
                        }
                        blockStack_x.push(280);
                        break;
                    }
                case 283:
                    _l(880);
                case 284:
                    // Block 294 writes the tag record after either insertion path, and block 285
                    // then moves on to the next member.
                    _l(881, 180);
                    blockStack_x.push(285);
                    blockStack_x.push(294);
                    break;
                case 285:
                    blockStack_x.push(287);
                    break;
                // The first branch means ID.NEW is already an owner, so nothing is written. The
                // second means it is missing, so it is placed in order and the tag record is
                // written. Any other result leaves the tag untouched.
                case 286:
                    _l(882);
                    switch (LOCATE(_ID_NEW, _R_UNIFI_XML_TAG, Integer.valueOf(7), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _DEJA, 10)) {
                        case 0:
                            blockStack_x.push(277);
                            break dispatch;
                        case 1:
                            blockStack_x.push(278);
                            break dispatch;
                        default:
                            blockStack_x.push(287);
                            break dispatch;
                    }
                case 287:
                    _l(883);
                case 288:
                    _l(884);
                case 289:
                    {
                        set(_IJK, op_add(_IJK, 1L));
                        _l(881);
                        if (!_TestFor_(_IJK, _N_NEW_MEMBER, 1L)) {
                            blockStack_x.push(290);
                            break;
                        }
                        blockStack_x.push(275);
                        break;
                    }
                case 290:
                    _l(885);
                case 291:
                    _l(887, 257);
                    break;
                // Read only once, from block 297 at start-up, so both lock flags stay as read for
                // the rest of this run. The record and ER are emptied first, so nothing from
                // before the read remains in them.
                case 292:
                    _l(893);
                    set(_R_UNIFI_XML_LOCKING, "");
                    set(_ER, "");
                    _l(894);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{_UNIFI_XML_LOCKING_FILE, "SYSTEM", _R_UNIFI_XML_LOCKING, _ER});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_UNIFI_XML_LOCKING_FILE, "SYSTEM", _R_UNIFI_XML_LOCKING, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(896, 257);
                    break;
                case 293:
                    _l(902);
                    set(_R_UNIFI_XML_TAG, "");
                    set(_ER, "");
                    _l(903);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{_UNIFI_XML_TAG_FILE, _YR_UNIFI_XML_TAG_ID, _R_UNIFI_XML_TAG, _ER});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_UNIFI_XML_TAG_FILE, _YR_UNIFI_XML_TAG_ID, _R_UNIFI_XML_TAG, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(905, 257);
                    break;
                case 294:
                    _l(911);
                    if (session.isUnitTest()) {
                        // F.WRITE writes R.UNIFI.XML.TAG under YR.UNIFI.XML.TAG.ID. Callers depend
                        // on both still holding the values from their last block 293 read.
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{_UNIFI_XML_TAG_FILE, _YR_UNIFI_XML_TAG_ID, _R_UNIFI_XML_TAG});
                    } else {
                        F_WRITE_cl.INSTANCE(session)
                                .invoke(new Object[]{_UNIFI_XML_TAG_FILE, _YR_UNIFI_XML_TAG_ID, _R_UNIFI_XML_TAG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(913, 257);
                    break;
                // INDEX looks for the function inside the string "V", so among one-character
                // functions only "V" is refused here.
                case 295:
                    _l(921);
                    if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) {
                        blockStack_x.push(296);
                        break;
                    }
                    _l(922);
                    set(_E, "EB-SEPA.INVALID.FUNCTION");
                    _l(923);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(924);
                    set(_V_d_FUNCTION, "");
                    _l(925);
                case 296:
                    _l(927, 257);
                    break;
                // R.SAVE is dimensioned to V, so V must be set first; block 2 runs block 299
                // before this block is reached. The tag file name is set only after the locking
                // record has been read.
                case 297:
                    _l(933);
                    DIM(_R_SAVE, new Object[]{_V});
                    _l(935);
                    set(_ALL_MESS, "");
                    _l(937);
                    set(_UNIFI_XML_LOCKING_FILE, "F.UNIFI.XML.LOCKING");
                    _l(938, 180);
                    blockStack_x.push(298);
                    blockStack_x.push(292);
                    break;
                case 298:
                    _l(940);
                    set(_UNIFI_XML_TAG_FILE, "F.UNIFI.XML.TAG");
                    _l(942, 257);
                    break;
                // Positions are used by number elsewhere. Fields 2 to 4 feed the sequence
                // calculation, 5 lists the tag members, 6 to 9 hold the rows, and 9 is the only
                // one of those open to input. Inserting or moving a definition shifts all of these
                // and V.
                case 299:
                    {
                        // field definitions of the application
                        _l(948);
                        // Cleared before refilling, so nothing from an earlier definition remains
                        // past Z.
                        MAT(_F, "");
                        MAT(_N, "");
                        MAT(_T, "");
                        _l(949);
                        MAT(_CHECKFILE, "");
                        MAT(_CONCATFILE, "");
                        _l(950);
                        set(_ID_CHECKFILE, "");
                        set(_ID_CONCATFILE, "");
                        _l(951);
                        set(_ID_F, "UNIFI.XML.MSG.ID");
                        set(_ID_N, "35.1");
                        set(_ID_T, "ANY");
                        _l(953);
                        set(_Z, 1L);
                        set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION");
                        set(aGet(_N, new Object[]{_Z}), "40.1");
                        set(aGet(_T, new Object[]{_Z}), "ANY");
                        _l(954);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "MSG.NATURE");
                        set(aGet(_N, new Object[]{_Z}), "2.2.C");
                        set(aGet(_T, new Object[]{_Z}), "A");
                        // Only field 2 gets its check file here. Field 5's check file is set or
                        // emptied per record in blocks 68 and 75.
                        _l(955);
                        set(aGet(_CHECKFILE, new Object[]{_Z}),
                                op_cat("SEPA.NATURE", Character.valueOf(jAtVariable.FM)).concat(1L)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(956);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "SENDER.RECEIVER");
                        set(aGet(_N, new Object[]{_Z}), "2.2.C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                "BB_CB_BC");
                        _l(957);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "PURPOSE");
                        set(aGet(_N, new Object[]{_Z}), "3.3.C");
                        set(aGet(_T, new Object[]{_Z}), "");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                "CXL_ORI_REF_REJ_RET_REV_RFS_CNR_RMP");
                        _l(958);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "XX.SEQUENCE.MEMBER");
                        set(aGet(_N, new Object[]{_Z}), "35.1.C");
                        set(aGet(_T, new Object[]{_Z}), "ANY");
                        _l(959);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "XX<XX<SEQ.FORMAT");
                        set(aGet(_N, new Object[]{_Z}), "35..C");
                        set(aGet(_T, new Object[]{_Z}), "ANY");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                "NOINPUT");
                        _l(960);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "XX-XX-SEQ.TAG.ID");
                        set(aGet(_N, new Object[]{_Z}), "75..C");
                        set(aGet(_T, new Object[]{_Z}), "ANY");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                "NOINPUT");
                        _l(961);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "XX-XX-SEQ.TAG.PATH");
                        set(aGet(_N, new Object[]{_Z}), "75..C");
                        set(aGet(_T, new Object[]{_Z}), "ANY");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                "NOINPUT");
                        _l(962);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "XX>XX>SEQ.OCCURS");
                        set(aGet(_N, new Object[]{_Z}), "4..C");
                        set(aGet(_T, new Object[]{_Z}), "A");
                        _l(963);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
                        set(aGet(_N, new Object[]{_Z}), "1");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                "NOINPUT");
                        _l(964);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
                        set(aGet(_N, new Object[]{_Z}), "1");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                "NOINPUT");
                        _l(965);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
                        set(aGet(_N, new Object[]{_Z}), "1");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                "NOINPUT");
                        _l(966);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
                        set(aGet(_N, new Object[]{_Z}), "1");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                "NOINPUT");
                        _l(967);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
                        set(aGet(_N, new Object[]{_Z}), "1");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                "NOINPUT");
                        _l(968);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
                        set(aGet(_N, new Object[]{_Z}), "30");
                        set(aGet(_T, new Object[]{_Z}), "A");
                        _l(969);
                        set(_Z, op_add(_Z, 1L));
                        set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
                        set(aGet(_N, new Object[]{_Z}), "35");
                        set(aGet(_T, new Object[]{_Z}), "A");
                        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                "NOINPUT");
                        _l(971);
                        set(_V, op_add(_Z, 9L));
                        set(_PREFIX, "UNIFI.MSG");
                        _l(973, 257);
                        break;
                    }
                default:
                    break;
            }
            // A block that ends without pushing returns to the block its caller pushed; an empty
            // stack ends the run.
            if (blockStack_x.empty()) {
                return null;
            }
            block = blockStack_x.peek();
            blockStack_x.pop();
        } while (block >= 0 && block < 300);
        // A block number outside 0 to 299 matches no case here, so it is pushed back on the stack
        // before returning.
        if (block < 0 || block >= 300) {
            blockStack_x.push(block);
        }
        return null;
    }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cache = session.getRuntimeCache("UNIFI_XML_MESSAGE_cl");
		if (cache == null)
		{
			cache = new UNIFI_XML_MESSAGE_cl();
		};
		cache.init(session);
		return cache;
	}

	public void stack(UNIFI_XML_MESSAGE_cl me)
	{
		// The instance goes into the session cache only at the end of invoke(), so INSTANCE keeps
		// returning it afterwards. Only a successful store clears _NeedInitialise_, which makes
		// the next init() call reset() instead of create().
		if (session.setRuntimeCache("UNIFI_XML_MESSAGE_cl", me)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one pass of the routine from label 0 until the stack is empty. It then releases the
	 * local variables, ends the call and caches this instance.
	 */
	public jVar invoke()
	{
		// save the current precision
		int s_precision = session.getPrecision();
		invokeStart("UNIFI_XML_MESSAGE_cl", false, new jVar[0]);
		int label = 0;
		jVar ret = null;
		// A new jStack is made for each call, so nothing from an earlier call remains on it.
		jStack stack = new jStack();
		// Label 0 is block 0 of codeblock0, the start-up block.
		stack.push(label);
		while (!stack.empty())
		{
			label = stack.peek();
			// Labels 0 to 299 all belong to codeblock0, which moves the label stack itself. The
			// loop ends only when that stack is empty.
			if ((label >= 0) && (label < 300))
			{
				ret = codeblock0(stack);
			}
		};
		// The local variables are released before the end of the call is recorded.
		this.release();
		invokeStop("UNIFI_XML_MESSAGE_cl", false, new jVar[0]);
		// Restores the precision saved on entry, so precision changes made by the routine stay
		// inside this call.
		session.setPrecision(s_precision);
		stack(this);
		return ret;
	}

	public String getBASICName() { return "UNIFI.XML.MESSAGE"; }

	public static String getBASICNameStatic() { return "UNIFI.XML.MESSAGE"; }

	public int getNbLines() { return 622; }

	public static int getNbLinesStatic() { return 622; }

	/**
	 * Built once and reused afterwards. Entries marked "jVar" are local fields of this class
	 * (created in create()). Entries marked "Common:<name>:<n>" name a common block and a slot in
	 * it. Array indexes follow the alphabetical order of the names.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// The array is sized to 91, for indexes 0 to 90. The names are sorted with the "V$"
			// entries before "V(", so a new name must go in at its sorted place, with the size and
			// every later index moved up.
			_varList_ = new String[91];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACT.LEVEL(jVar)";
			_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3] = "ALL.MESS(jVar)";
			_varList_[4] = "ALR(jVar)";
			_varList_[5] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[6] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[7] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[8] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[9] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[10] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[11] = "CURR.NO(jVar)";
			_varList_[12] = "DEJA(jVar)";
			_varList_[13] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[14] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[15] = "ER(jVar)";
			_varList_[16] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[17] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[18] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[19] = "FIRST.FORMAT(jVar)";
			_varList_[20] = "FND(jVar)";
			_varList_[21] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[22] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[23] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[24] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[25] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[26] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[27] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[28] = "IE(jVar)";
			_varList_[29] = "IEW(jVar)";
			_varList_[30] = "III(jVar)";
			_varList_[31] = "IJ1(jVar)";
			_varList_[32] = "IJ2(jVar)";
			_varList_[33] = "IJK(jVar)";
			_varList_[34] = "IKG(jVar)";
			_varList_[35] = "ISA(jVar)";
			_varList_[36] = "IYT(jVar)";
			_varList_[37] = "IZA(jVar)";
			_varList_[38] = "LAY.ID(jVar)";
			_varList_[39] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[40] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[41] = "N.COMI(jVar)";
			_varList_[42] = "N.ENRI(jVar)";
			_varList_[43] = "N.ERR(jVar)";
			_varList_[44] = "N.LIB(jVar)";
			_varList_[45] = "N.MESS(Common:Y.CALC.TAGSEQ:0)";
			_varList_[46] = "N.NATURE(jVar)";
			_varList_[47] = "N.NEW.MEMBER(jVar)";
			_varList_[48] = "N.OLD.MEMBER(jVar)";
			_varList_[49] = "N.PURPOSE(jVar)";
			_varList_[50] = "N.SEQ.FORMAT(jVar)";
			_varList_[51] = "N.SEQ.OCCURS(jVar)";
			_varList_[52] = "N.SEQ.TAG.ID(jVar)";
			_varList_[53] = "N.SEQ.TAG.PATH(jVar)";
			_varList_[54] = "N.SND.RCV(jVar)";
			_varList_[55] = "N.TAG.ID(jVar)";
			_varList_[56] = "NB.LINES(jVar)";
			_varList_[57] = "NB.PREVIOUS(jVar)";
			_varList_[58] = "NB.TAGS(jVar)";
			_varList_[59] = "PASSED.CHAR(jVar)";
			_varList_[60] = "PASSED.NO(jVar)";
			_varList_[61] = "POS(jVar)";
			_varList_[62] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[63] = "PREVIOUS.OWNER(jVar)";
			_varList_[64] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[65] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[66] = "R.SAVE(jVar)";
			_varList_[67] = "R.UNIFI.XML.LOCKING(jVar)";
			_varList_[68] = "R.UNIFI.XML.TAG(jVar)";
			_varList_[69] = "R.UNIFI.XML.TAG.FILE(jVar)";
			_varList_[70] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[71] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[72] = "SW.FOUND(jVar)";
			_varList_[73] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[74] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[75] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[76] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[77] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[78] = "TAG.ERR(jVar)";
			_varList_[79] = "TAG.ERROR(jVar)";
			_varList_[80] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[81] = "TOT.I2(jVar)";
			_varList_[82] = "UNIFI.OCCURS(jVar)";
			_varList_[83] = "UNIFI.TAG.ID(jVar)";
			_varList_[84] = "UNIFI.XML.LOCKING.FILE(jVar)";
			_varList_[85] = "UNIFI.XML.TAG.FILE(jVar)";
			_varList_[86] = "V$ERROR(jVar)";
			_varList_[87] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[88] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[89] = "YR.UNIFI.XML.TAG.ID(jVar)";
			_varList_[90] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text. It accepts an entry from getVarList, such as
	 * "ALR(jVar)", or a bare name, and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		// By Default the variable to be manipulated is a jVar
		String typ = "jVar";
		// A name like "ALR(jVar)" is split into "ALR" and the type text "jVar". The test is "> 0",
		// so a name that starts with "(" is used whole.
		if (varName.lastIndexOf("(") > 0)
		{
			typ = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1);
			varName = varName.substring(0, varName.lastIndexOf("("));
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			// get the var with reflexivity
			Field currentField = null;
			try
			{
				// The field is looked up on this class first and then on its direct superclass
				// only. The field's own type name then replaces the type text from the brackets.
				currentField = this.getClass().getDeclaredField(varName);
				// For a jVar field, getName gives the fully qualified class name, not "long",
				// "String" or "unknow". jVar fields therefore take the last branch and return
				// toExternalString().
				typ = currentField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				currentField = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = currentField.getType().getName();
			}
			// A primitive long field is read through its boxed Long.
			if (typ.equals("long")) return String.valueOf(((Long)currentField.get(this)).longValue());
			else
			{
				if (typ.equals("String")) return (String)currentField.get(this);
				else
				{
					if (typ.equals("unknow"))
					{
						try
						{
							return (String)((jVar)currentField.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String)currentField.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									return String.valueOf(((Long)currentField.get(this)).longValue());
								}
								catch (Exception e3)
								{
									// Returned when the value cannot be read as a jVar, a String
									// or a Long.
									return "N/A";
								}
							}
						}
					}
					else
					{
						return (String)((jVar)currentField.get(this)).toExternalString();
					}
				}
			}
		}
		catch (Exception e)
		{
			// Also covers a name that matches no field in either class.
			return "N/A";
		}
	}

	/**
	 * Writes a variable from text, looking the field up the same way getVarValue does. For a jVar
	 * field the existing jVar is updated in place, not replaced.
	 */
	public String setVarValue(String varName, String value)
	{
		// By Default the variable to be manipulated is a jVar
		String typ = "jVar";
		if (varName.lastIndexOf("(") > 0)
		{
			typ = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1);
			varName = varName.substring(0, varName.lastIndexOf("("));
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			// get the var thanks to Reflexivity
			Field currentField = null;
			try
			{
				currentField = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				currentField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type here comes only from the bracket text. Every entry in
			// getVarList() carries "jVar" or "Common:...", so those entries always take the
			// jVar.set branch.
			if (typ.equals("long"))
			{
				// A "long" type in brackets needs a primitive long field. setLong on any other
				// field type throws, which gives "! Failure !".
				currentField.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			{
				if (typ.equals("String"))
				{
					currentField.set(this, value);
					return value;
				}
				else
				{
					((jVar)currentField.get(this)).set(value);
					return value;
				}
			}
		}
		catch (Exception e)
		{
			// Returned for an unknown field, a long value that does not parse, or a field that
			// cannot be written. On success the input value is echoed back.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Both create() and reset() touch only the local jVar fields. Commons bound in block 0 are
		// kept, because block 0 binds only fields that are still null.
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	@Override
	public jVar invoke(Object... Args)
	{
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (Args.length != 0) throw new RuntimeException("Wrong number of arguments : UNIFI.XML.MESSAGE has 0 arguments ");
		jVar res = null;
		do
		{
			// Any exception other than NeedRestartException leaves this method unchanged, without
			// another attempt.
			try
			{
				// invoke() returns the value left by the last codeblock0 call, and every return in
				// codeblock0 gives null.
				res = this.invoke();
			}
			catch (NeedRestartException e)
			{
				// After a NeedRestartException, the restart is recorded and the restart flag is
				// cleared. create() then gives every local variable a new jVar, and the loop calls
				// invoke() again from label 0. Commons already bound stay bound.
				invokeRestart("UNIFI_XML_MESSAGE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
			break;
		}while (true);
		return res;
	}

	/**
	 * Uses the field if it is already set, then the session's component cache, and creates the
	 * component only if neither has it. The field keeps whatever instance the cache returns.
	 */
	private component_EP_Layout_14_cl getEP_Layout()
	{
		if (EP_Layout != null) return EP_Layout;
		EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
		if (EP_Layout == null)
		{
			EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(this.getSession()));
		}
		return EP_Layout;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The array is sized 2, but only index 0 is filled, so index 1 stays null.
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Layout";
		}
		return _componentList_;
	}

	/**
	 * Gives every local variable a new jVar. It runs on first initialisation and again before a
	 * restart, so values from an earlier run never carry over. A field left out here would stay
	 * null, and getVarValue would report "N/A" for it.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LAY_ID = jVarFactory.get();
		_IEW = jVarFactory.get();
		_PREVIOUS_OWNER = jVarFactory.get();
		_ALL_MESS = jVarFactory.get();
		_R_UNIFI_XML_LOCKING = jVarFactory.get();
		_TOT_I2 = jVarFactory.get();
		_TAG_ERROR = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_UNIFI_XML_TAG_FILE = jVarFactory.get();
		_N_OLD_MEMBER = jVarFactory.get();
		_N_LIB = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACT_LEVEL = jVarFactory.get();
		_N_SEQ_TAG_PATH = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_N_NATURE = jVarFactory.get();
		_IZA = jVarFactory.get();
		_N_SEQ_FORMAT = jVarFactory.get();
		_IYT = jVarFactory.get();
		_NB_TAGS = jVarFactory.get();
		_N_SEQ_OCCURS = jVarFactory.get();
		_DEJA = jVarFactory.get();
		_R_UNIFI_XML_TAG_FILE = jVarFactory.get();
		_N_PURPOSE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_N_ENRI = jVarFactory.get();
		_SW_FOUND = jVarFactory.get();
		_ALR = jVarFactory.get();
		_N_NEW_MEMBER = jVarFactory.get();
		_IKG = jVarFactory.get();
		_R_UNIFI_XML_TAG = jVarFactory.get();
		_UNIFI_OCCURS = jVarFactory.get();
		_N_TAG_ID = jVarFactory.get();
		_IJK = jVarFactory.get();
		_POS = jVarFactory.get();
		_YR_UNIFI_XML_TAG_ID = jVarFactory.get();
		_NB_LINES = jVarFactory.get();
		_IJ2 = jVarFactory.get();
		_IJ1 = jVarFactory.get();
		_UNIFI_XML_LOCKING_FILE = jVarFactory.get();
		_III = jVarFactory.get();
		_FIRST_FORMAT = jVarFactory.get();
		_Z = jVarFactory.get();
		_N_SEQ_TAG_ID = jVarFactory.get();
		_N_SND_RCV = jVarFactory.get();
		_TAG_ERR = jVarFactory.get();
		_NB_PREVIOUS = jVarFactory.get();
		_FND = jVarFactory.get();
		_R_SAVE = jVarFactory.get();
		_IE = jVarFactory.get();
		_ISA = jVarFactory.get();
		_UNIFI_TAG_ID = jVarFactory.get();
		_N_COMI = jVarFactory.get();
		_N_ERR = jVarFactory.get();
	} 
	/**
	 * The routine takes no parameters, so the list is empty. It is built once and shared by all
	 * instances through the static field.
	 */
	public String[] getParamList() { if (_paramList_ == null) _paramList_ = new String[]{}; return _paramList_; }
	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams() { return new jVar[]{}; }
	/**
	 * Shares _paramList_ with the instance method, so once it is built both return the same array
	 * object.
	 */
	public static String[] getParamListStatic() { if (_paramList_ == null) _paramList_ = new String[]{}; return _paramList_; }
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder(); boolean isFirst = true;
		// Class.getFields returns only public fields and in no set order, so the joined names may
		// come back in any order. A field named with the prefix plus "A_B" is listed as "A.B".
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes between names, with none before the first. A single name gives that
				// name alone, and no match gives an empty jVar.
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				// Every '_' after the prefix becomes '.', so a name that really holds '_' cannot
				// be told apart from one with '.'.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object _destinationName) {
		// A null argument throws here, outside the try, rather than giving an empty result.
		String destinationName = _destinationName.toString(); StringBuilder sb = new StringBuilder();
		try {
			// getField throws NoSuchFieldException instead of returning null, so an unknown name
			// ends in the empty catch and the result is empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + destinationName.replace('.','_'));
			if (f != null) {
				// get(null) works only for a static field; an instance field throws, which the
				// catch swallows.
				String[] fieldNames = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName:fieldNames) {if (!isFirst) sb.append(sFM); isFirst = false; sb.append(fieldName);}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Dotted names, the same form that getDataStructureNames produces from field names.
	 */
	public static String[] getDependenciesStatic() { return new String[] {
"STORE.OVERRIDE","RECORD.READ","F.WRITE","RECORDID.INPUT","FIELD.DISPLAY","FIELD.INPUT","MATRIX.ALTER","ERR",
"JOURNAL.UPDATE","FIELD.MULTI.INPUT","STORE.END.ERROR","CACHE.READ","FUNCTION.DISPLAY","FIELD.MULTI.DISPLAY",
"TRANSACTION.ABORT","AUTH.RECORD.WRITE","EP.UPDT.SEPA.HEADER","UNAUTH.RECORD.WRITE","MATRIX.UPDATE","EP.UPDT.SEPA.LAYOUT",
"REBUILD.SCREEN","SEQSX","CHARX","CHARSX","SEQX"
}; }
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/UNIFI.XML.MESSAGE.b"; }
	public String getCompileInfo() { return getCompileInfoStatic(); }
	/**
	 * Four tab-separated parts; a split on '\t' yields four entries.
	 */
	public static String getCompileInfoStatic() { return "1588019502747\t27 Apr 2020 20:31:42\tbuild-01.example\t0"; }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	/**
	 * This is the same key that getEP_Layout and getComponentList use for the component cache.
	 */
	public static String getPackageBasicStatic() { return "EP.Layout"; }
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * A string "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }

	/**
	 * Each jVar field below is reset here, cleared in CLEAR and released in release, in the same
	 * order. A field added to the class must be added to all three lists.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LAY_ID.reset();
		_IEW.reset();
		_PREVIOUS_OWNER.reset();
		_ALL_MESS.reset();
		_R_UNIFI_XML_LOCKING.reset();
		_TOT_I2.reset();
		_TAG_ERROR.reset();
		_CURR_NO.reset();
		_UNIFI_XML_TAG_FILE.reset();
		_N_OLD_MEMBER.reset();
		_N_LIB.reset();
		_ER.reset();
		_ACT_LEVEL.reset();
		_N_SEQ_TAG_PATH.reset();
		_V_d_ERROR.reset();
		_N_NATURE.reset();
		_IZA.reset();
		_N_SEQ_FORMAT.reset();
		_IYT.reset();
		_NB_TAGS.reset();
		_N_SEQ_OCCURS.reset();
		_DEJA.reset();
		_R_UNIFI_XML_TAG_FILE.reset();
		_N_PURPOSE.reset();
		_PASSED_NO.reset();
		_N_ENRI.reset();
		_SW_FOUND.reset();
		_ALR.reset();
		_N_NEW_MEMBER.reset();
		_IKG.reset();
		_R_UNIFI_XML_TAG.reset();
		_UNIFI_OCCURS.reset();
		_N_TAG_ID.reset();
		_IJK.reset();
		_POS.reset();
		_YR_UNIFI_XML_TAG_ID.reset();
		_NB_LINES.reset();
		_IJ2.reset();
		_IJ1.reset();
		_UNIFI_XML_LOCKING_FILE.reset();
		_III.reset();
		_FIRST_FORMAT.reset();
		_Z.reset();
		_N_SEQ_TAG_ID.reset();
		_N_SND_RCV.reset();
		_TAG_ERR.reset();
		_NB_PREVIOUS.reset();
		_FND.reset();
		_R_SAVE.reset();
		_IE.reset();
		_ISA.reset();
		_UNIFI_TAG_ID.reset();
		_N_COMI.reset();
		_N_ERR.reset();
	}
	public void CLEAR() {
		// CLEAR also clears _file0001, which reset and release do not touch.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LAY_ID.CLEAR();
		_IEW.CLEAR();
		_PREVIOUS_OWNER.CLEAR();
		_ALL_MESS.CLEAR();
		_R_UNIFI_XML_LOCKING.CLEAR();
		_TOT_I2.CLEAR();
		_TAG_ERROR.CLEAR();
		_CURR_NO.CLEAR();
		_UNIFI_XML_TAG_FILE.CLEAR();
		_N_OLD_MEMBER.CLEAR();
		_N_LIB.CLEAR();
		_ER.CLEAR();
		_ACT_LEVEL.CLEAR();
		_N_SEQ_TAG_PATH.CLEAR();
		_V_d_ERROR.CLEAR();
		_N_NATURE.CLEAR();
		_IZA.CLEAR();
		_N_SEQ_FORMAT.CLEAR();
		_IYT.CLEAR();
		_NB_TAGS.CLEAR();
		_N_SEQ_OCCURS.CLEAR();
		_DEJA.CLEAR();
		_R_UNIFI_XML_TAG_FILE.CLEAR();
		_N_PURPOSE.CLEAR();
		_PASSED_NO.CLEAR();
		_N_ENRI.CLEAR();
		_SW_FOUND.CLEAR();
		_ALR.CLEAR();
		_N_NEW_MEMBER.CLEAR();
		_IKG.CLEAR();
		_R_UNIFI_XML_TAG.CLEAR();
		_UNIFI_OCCURS.CLEAR();
		_N_TAG_ID.CLEAR();
		_IJK.CLEAR();
		_POS.CLEAR();
		_YR_UNIFI_XML_TAG_ID.CLEAR();
		_NB_LINES.CLEAR();
		_IJ2.CLEAR();
		_IJ1.CLEAR();
		_UNIFI_XML_LOCKING_FILE.CLEAR();
		_III.CLEAR();
		_FIRST_FORMAT.CLEAR();
		_Z.CLEAR();
		_N_SEQ_TAG_ID.CLEAR();
		_N_SND_RCV.CLEAR();
		_TAG_ERR.CLEAR();
		_NB_PREVIOUS.CLEAR();
		_FND.CLEAR();
		_R_SAVE.CLEAR();
		_IE.CLEAR();
		_ISA.CLEAR();
		_UNIFI_TAG_ID.CLEAR();
		_N_COMI.CLEAR();
		_N_ERR.CLEAR();
	}
	public void release() {
		// invoke calls this after each run, before the instance is cached. INSTANCE then calls
		// init, which resets or recreates these fields before the next run.
		_PASSED_CHAR.release();
		_LAY_ID.release();
		_IEW.release();
		_PREVIOUS_OWNER.release();
		_ALL_MESS.release();
		_R_UNIFI_XML_LOCKING.release();
		_TOT_I2.release();
		_TAG_ERROR.release();
		_CURR_NO.release();
		_UNIFI_XML_TAG_FILE.release();
		_N_OLD_MEMBER.release();
		_N_LIB.release();
		_ER.release();
		_ACT_LEVEL.release();
		_N_SEQ_TAG_PATH.release();
		_V_d_ERROR.release();
		_N_NATURE.release();
		_IZA.release();
		_N_SEQ_FORMAT.release();
		_IYT.release();
		_NB_TAGS.release();
		_N_SEQ_OCCURS.release();
		_DEJA.release();
		_R_UNIFI_XML_TAG_FILE.release();
		_N_PURPOSE.release();
		_PASSED_NO.release();
		_N_ENRI.release();
		_SW_FOUND.release();
		_ALR.release();
		_N_NEW_MEMBER.release();
		_IKG.release();
		_R_UNIFI_XML_TAG.release();
		_UNIFI_OCCURS.release();
		_N_TAG_ID.release();
		_IJK.release();
		_POS.release();
		_YR_UNIFI_XML_TAG_ID.release();
		_NB_LINES.release();
		_IJ2.release();
		_IJ1.release();
		_UNIFI_XML_LOCKING_FILE.release();
		_III.release();
		_FIRST_FORMAT.release();
		_Z.release();
		_N_SEQ_TAG_ID.release();
		_N_SND_RCV.release();
		_TAG_ERR.release();
		_NB_PREVIOUS.release();
		_FND.release();
		_R_SAVE.release();
		_IE.release();
		_ISA.release();
		_UNIFI_TAG_ID.release();
		_N_COMI.release();
		_N_ERR.release();
	}


}
