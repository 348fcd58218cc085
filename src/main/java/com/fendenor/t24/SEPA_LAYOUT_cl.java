package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Inherits session, the runtime helpers called unqualified below (set, get, aGet, LOCATE, FIELD,
 * DCOUNT, _ForAccepted_ and the like) and the invokeStart, invokeStop and invokeRestart hooks from
 * jRunTime or its superclasses. This class adds the routine's variables, its label code and
 * reflection helpers that read and set variables by name.
 */
public class SEPA_LAYOUT_cl extends jRunTime {

    /**
     * Component whose static field positions and methods (UnifiXmlLocking_Read, EpCalcTagseq) the
     * routine uses. It stays null until getEP_Layout first fills it from the session's component
     * cache, and getEP_Layout returns the same object after that.
     */
    public component_EP_Layout_14_cl EP_Layout = null;

    /**
     * Loop flag of keepMoving; stopMoving sets it to false, which ends the loop once the current
     * 200 ms sleep finishes.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts as true and has package access, so other classes in com.fendenor.t24 can read or
     * change it.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and returned unchanged afterwards; it has package
     * access, so other classes in the package can see the same array.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic; the
     * routine takes no arguments.
     */
    static String[] _paramList_ = null;

    /**
     * The public jVar fields hold the routine's variables. Those that case 0 binds through
     * session.getCommonNamed, such as R.NEW, COMI, AF, MESSAGE, N.LIB and R.SEPA.PARAMETER, are
     * shared with other routines in the same session. create allocates only the other fields, and
     * reset, CLEAR and release handle only those, so common bindings survive between runs of a
     * cached instance.
     */
    public jVar _NB_T24_FIELDS;
    /**
     * Index of the field, among 25 to 29, that case 231 is currently copying and linking; case 224
     * sets it to 25, 26, 27, 28 and 29 in turn and calls case 231 after each.
     */
    public jVar _FIELD_OFFSET;
    public jVar _N_COMI;
    public jVar _YR_UNIFI_XML_MESSAGE_ID;
    public jVar _N_LIB;
    public jVar _ID_OLD;
    public jVar _PREV_MIN_TILL;
    public jVar _POINT1;
    public jVar _R_SEPA_FIELDS;
    public jVar _V_d_FUNCTION;
    /**
     * Bound to common Y.CALC.TAGSEQ. Case 145 looks up message values in its field 6 and copies
     * fields 7, 8 and 3 at the found position into the record; case 138 empties it when
     * EpCalcTagseq reports an error.
     */
    public jVar _N_MESS;
    public jVar _SW_ERR_FND;
    public jVar _ID_CHECKFILE;
    /**
     * Currency passed to EP.SEPA.READ.ACCT as N.CURRENCY. Case 308 starts it from field 29 of the
     * SEPA parameter record, and each account lookup stores back the currency the call returns, so
     * one lookup's result becomes the next lookup's input.
     */
    public jVar _CLEAR_CCY;
    public jVar _R_UNIFI_XML_MESSAGE;
    public jVar _N_ACCOUNT;
    public jVar _SEPA_LAYOUT_ID;
    /**
     * Value count of field 24 in whichever list is being rebuilt or searched: R.NEW in case 169, a
     * layout record in cases 246 and 256.
     */
    public jVar _NB_PREVIOUS;
    public jVar _CUT_OFF_CNT;
    public jVar _YR_SEPA_LAYOUT_ID;
    /**
     * ID_NEW up to its first dash, e.g. INWARD.101-0002 gives INWARD.101. It is the prefix of the
     * SELECT in case 231 and the id added to or removed from field 24 of layout records.
     */
    public jVar _REDUCED_ID_NEW;
    public jVar _T_SEQU;
    public jVar _R_FT_TXN_TYPE_LAY;
    public jVar _N_DAO;
    public jVar _F_SEPA_LAYOUT;
    public jVar _N_ERR;
    public jVar _ID_CONCATFILE;
    public jVar _T_ENRI;
    public jVar _RSTATEMENT;
    public jVar _POS;
    public jVar _D_NEW;
    public jVar _R_NEW;
    public jVar _N_NATURE;
    public jVar _N_MSG_NATURE;
    public jVar _PASSED_NO;
    public jVar _UNIFI_XML_LOCKING_FILE;
    public jVar _UNIFI_XML_MESSAGE_FILE;
    public jVar _CURR_NO;
    public jVar _R_SEPA_LAYOUT;
    public jVar _PREVIOUS_OPER;
    public jVar _F_UNIFI_XML_MESSAGE;
    public jVar _ETEXT;
    public jVar _NB_SEQ;
    public jVar _NB_FLD;
    /**
     * Two-field table of the references found in field 52 input. Field 1 holds each distinct
     * reference as a value, in ascending order, and field 2 holds the count at the same value
     * position. Case 288 builds it and case 188 raises a duplication override for any count above
     * 1. E.g. TAG1,BIC,TAG1 gives BIC and TAG1 with counts 1 and 2.
     */
    public jVar _T_FIELD_MULTI;
    public jVar _CONCATFILE;
    public jVar _TXN_ERR;
    public jVar _N_PREVIOUS_OPER;
    public jVar _R_SAVE;
    public jVar _IZA;
    public jVar _IYT;
    public jVar _KEY_LIST;
    public jVar _V_d_ERROR;
    /**
     * Output position while values are copied into a list. It is set to 0 before each such loop
     * and raised by 1 per kept value, so lists are compacted and rows continue across nested
     * loops.
     */
    public jVar _IE;
    public jVar _LAY_ER;
    public jVar _N_ACCT_NO;
    public jVar _END_ERROR;
    public jVar _YR_SEPA_FIELDS_ID;
    public jVar _N_CURRENCY;
    public jVar _R_OLD;
    /**
     * Position set by the LOCATE of REDUCED_ID_NEW in field 24 at case 264.
     */
    public jVar _DEJA;
    public jVar _R_SEPA_LAYOUT_FILE;
    public jVar _ER;
    public jVar _FND;
    public jVar _SCREEN_MODE;
    public jVar _IRQ;
    public jVar _VIRTUAL_TABLE_LIST;
    public jVar _N_CUSTOMER_SIGN;
    public jVar _FN_SEPA_LAYOUT;
    public jVar _N_ACCT_ID;
    public jVar _COMI;
    public jVar _N_PARMAP;
    public jVar _N_COMI_WRAP;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _N_SENDER_RECEIVER;
    public jVar _ID_TXN;
    public jVar _N_COMI_SUFFIX;
    public jVar _ID_T;
    public jVar _ID_N;
    /**
     * Lock record that the component's UnifiXmlLocking_Read returns in case 307. When its
     * LockAnyUpdate flag equals Y, changes are blocked in cases 74, 120 and 164 and the layout
     * updates stop at case 222. LockCrossUpdate decides how layout fields are enriched in case 95
     * and also stops the layout updates, at case 223.
     */
    public jVar _R_UNIFI_XML_LOCKING;
    public jVar _ID_F;
    /**
     * 0 until case 273 or 276 matches the current reference to a value of field 18 of the
     * parameter record. It then holds that value's position, which case 282 uses to look up the
     * mandatory flag in field 19.
     */
    public jVar _SW_FOUND;
    public jVar _TEXT;
    public jVar _N_TAG_ID;
    public jVar _IKS;
    public jVar _IKG;
    public jVar _CURR_MIN_FROM;
    public jVar _RUNNING_IN_JBASE;
    public jVar _N_COMI_PREFIX;
    public jVar _IJS;
    public jVar _IJK;
    public jVar _IJD;
    /**
     * Value p becomes Y once some reference in the checked input matched entry p of field 18 of
     * the parameter record and field 19 flags that entry Y. Case 182 reports the first flagged
     * entry whose value here is still empty.
     */
    public jVar _T_FIELD_MAND;
    public jVar _R_SEPA_PARAMETER;
    public jVar _III;
    public jVar _PASSED_CHAR;
    public jVar _F_UNIFI_XML_LOCKING;
    public jVar _IIA;
    public jVar _PREV_TIME_TILL;
    public jVar _ID_NEW;
    public jVar _N_PURPOSE;
    public jVar _MESSAGE;
    public jVar _CURR_TIME_FROM;
    public jVar _NB_LINES;
    public jVar _IDP;
    public jVar _IDE;
    public jVar _N_SND_RCV;
    public jVar _T_FIELDNO;
    public jVar _CHECKFILE;
    public jVar _T_ETEXT;
    public jVar _F_SEPA_FIELDS;
    public jVar _COMI_ENRI;
    public jVar _Z;
    public jVar _IAA;
    public jVar _V;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _E;
    public jVar _A;
    public jVar _PREFIX;
    public jVar _SEPA_FIELDS_FILE;
    public jVar _FILE_TYPE;
    /**
     * These constants name case values of codeblock0 and codeblock1. The switch and the push calls
     * use the same numbers as literals, so the constants serve as a map: e.g. lbl_CHECK_ID is 65,
     * lbl_CROSS_VALIDATION is 161 and lbl_INITIALISE is 308.
     */
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_40 = 42;
    private static final int lbl_INITIALISE = 308;
    private static final int lbl_READ_SEPA_LAYOUT = 303;
    private static final int _int_lbl_39 = 51;
    private static final int _int_lbl_38 = 50;
    private static final int _int_lbl_37 = 57;
    private static final int _int_lbl_36 = 39;
    private static final int _int_lbl_35 = 38;
    private static final int _int_lbl_34 = 40;
    private static final int _int_lbl_33 = 41;
    private static final int _int_lbl_32 = 35;
    private static final int _int_lbl_31 = 36;
    private static final int _int_lbl_30 = 37;
    private static final int _int_lbl_279 = 310;
    private static final int _int_lbl_278 = 309;
    private static final int _int_lbl_277 = 302;
    private static final int lbl_CHECK_EXIST_IN_PARAMETER = 270;
    private static final int _int_lbl_276 = 294;
    private static final int _int_lbl_275 = 293;
    private static final int _int_lbl_274 = 296;
    private static final int _int_lbl_273 = 295;
    private static final int _int_lbl_272 = 297;
    private static final int _int_lbl_271 = 292;
    private static final int _int_lbl_270 = 299;
    private static final int _int_lbl_29 = 32;
    private static final int _int_lbl_28 = 31;
    private static final int _int_lbl_27 = 29;
    private static final int _int_lbl_26 = 28;
    private static final int _int_lbl_25 = 30;
    private static final int lbl_DELIVERY_PREVIEW = 213;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_23 = 25;
    private static final int lbl_PROCESS_FIELDS = 23;
    private static final int _int_lbl_22 = 27;
    private static final int _int_lbl_21 = 33;
    private static final int _int_lbl_20 = 24;
    private static final int _int_lbl_269 = 291;
    /**
     * Entry label; invoke seeds the label stack with 0.
     */
    private static final int MAIN_SEPA_LAYOUT = 0;
    private static final int _int_lbl_268 = 298;
    private static final int _int_lbl_267 = 290;
    private static final int _int_lbl_266 = 300;
    private static final int _int_lbl_265 = 289;
    private static final int _int_lbl_264 = 284;
    private static final int _int_lbl_263 = 283;
    private static final int _int_lbl_262 = 285;
    private static final int _int_lbl_261 = 282;
    private static final int _int_lbl_260 = 277;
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
    private static final int _int_lbl_258 = 279;
    private static final int _int_lbl_257 = 274;
    private static final int _int_lbl_256 = 275;
    private static final int _int_lbl_255 = 276;
    private static final int _int_lbl_254 = 273;
    private static final int lbl_CHECK_ID_END = 72;
    private static final int _int_lbl_253 = 281;
    private static final int _int_lbl_252 = 280;
    private static final int _int_lbl_251 = 272;
    private static final int _int_lbl_250 = 287;
    private static final int _int_lbl_249 = 286;
    private static final int _int_lbl_248 = 271;
    private static final int _int_lbl_247 = 266;
    private static final int _int_lbl_246 = 265;
    private static final int _int_lbl_245 = 260;
    private static final int _int_lbl_244 = 259;
    private static final int _int_lbl_243 = 262;
    private static final int _int_lbl_242 = 261;
    private static final int _int_lbl_241 = 263;
    private static final int _int_lbl_240 = 258;
    private static final int lbl_ERR_OVERRIDE = 208;
    private static final int lbl_CHECK_FUNCTION = 301;
    private static final int _int_lbl_239 = 264;
    private static final int _int_lbl_238 = 257;
    private static final int _int_lbl_237 = 267;
    private static final int _int_lbl_236 = 256;
    private static final int _int_lbl_235 = 268;
    private static final int _int_lbl_234 = 251;
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_233 = 248;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_232 = 247;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_199 = 222;
    private static final int _int_lbl_231 = 250;
    private static final int _int_lbl_6 = 21;
    private static final int _int_lbl_198 = 221;
    private static final int _int_lbl_230 = 249;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_197 = 215;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_196 = 209;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_195 = 205;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_194 = 204;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_193 = 206;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_192 = 199;
    private static final int _int_lbl_191 = 200;
    private static final int _int_lbl_190 = 198;
    private static final int lbl_UPDATE_PREVIOUS_OPER = 231;
    private static final int _int_lbl_229 = 252;
    private static final int _int_lbl_228 = 246;
    private static final int _int_lbl_227 = 245;
    private static final int _int_lbl_226 = 244;
    private static final int _int_lbl_225 = 243;
    private static final int _int_lbl_224 = 242;
    private static final int _int_lbl_223 = 241;
    private static final int _int_lbl_222 = 240;
    private static final int _int_lbl_189 = 197;
    private static final int _int_lbl_221 = 254;
    private static final int _int_lbl_188 = 202;
    private static final int _int_lbl_220 = 253;
    private static final int _int_lbl_187 = 201;
    private static final int _int_lbl_186 = 203;
    private static final int _int_lbl_185 = 196;
    private static final int _int_lbl_184 = 194;
    private static final int _int_lbl_183 = 195;
    private static final int _int_lbl_182 = 190;
    private static final int _int_lbl_181 = 191;
    private static final int _int_lbl_180 = 189;
    private static final int _int_lbl_219 = 255;
    private static final int _int_lbl_218 = 269;
    private static final int _int_lbl_217 = 234;
    private static final int _int_lbl_216 = 235;
    private static final int _int_lbl_215 = 233;
    private static final int _int_lbl_214 = 236;
    private static final int _int_lbl_213 = 237;
    private static final int _int_lbl_212 = 232;
    private static final int _int_lbl_179 = 193;
    private static final int _int_lbl_211 = 238;
    private static final int _int_lbl_178 = 192;
    private static final int _int_lbl_210 = 239;
    private static final int _int_lbl_177 = 184;
    private static final int _int_lbl_176 = 185;
    private static final int _int_lbl_175 = 183;
    private static final int _int_lbl_174 = 187;
    private static final int _int_lbl_173 = 186;
    private static final int _int_lbl_172 = 188;
    private static final int _int_lbl_171 = 177;
    private static final int _int_lbl_170 = 176;
    private static final int lbl_INSERT_FIELD_REF = 288;
    private static final int lbl_AUTH_CROSS_VALIDATION = 210;
    private static final int _int_lbl_209 = 229;
    private static final int lbl_BEFORE_AUTH_WRITE = 218;
    private static final int _int_lbl_208 = 228;
    private static final int _int_lbl_207 = 227;
    private static final int _int_lbl_206 = 226;
    private static final int _int_lbl_205 = 225;
    private static final int _int_lbl_204 = 230;
    private static final int _int_lbl_203 = 224;
    private static final int _int_lbl_202 = 223;
    private static final int _int_lbl_169 = 178;
    private static final int _int_lbl_201 = 220;
    private static final int _int_lbl_168 = 175;
    private static final int _int_lbl_200 = 219;
    private static final int _int_lbl_167 = 180;
    private static final int _int_lbl_166 = 179;
    private static final int _int_lbl_165 = 174;
    private static final int _int_lbl_164 = 182;
    private static final int _int_lbl_163 = 181;
    private static final int _int_lbl_162 = 171;
    private static final int _int_lbl_161 = 170;
    private static final int _int_lbl_160 = 173;
    private static final int lbl_DEFINE_PARAMETERS = 311;
    private static final int _int_lbl_159 = 172;
    private static final int lbl_BEFORE_UNAU_WRITE = 214;
    private static final int _int_lbl_158 = 166;
    private static final int _int_lbl_157 = 165;
    private static final int _int_lbl_156 = 168;
    private static final int _int_lbl_155 = 167;
    private static final int _int_lbl_154 = 169;
    private static final int _int_lbl_153 = 163;
    private static final int _int_lbl_152 = 164;
    private static final int _int_lbl_151 = 162;
    private static final int _int_lbl_150 = 160;
    private static final int _int_lbl_149 = 155;
    private static final int _int_lbl_148 = 156;
    private static final int _int_lbl_147 = 154;
    private static final int _int_lbl_146 = 146;
    private static final int _int_lbl_145 = 145;
    private static final int _int_lbl_144 = 144;
    private static final int lbl_CHECK_FIELDS_ERR = 159;
    private static final int _int_lbl_143 = 141;
    private static final int _int_lbl_142 = 143;
    private static final int _int_lbl_141 = 142;
    private static final int _int_lbl_140 = 147;
    private static final int _int_lbl_139 = 140;
    private static final int _int_lbl_138 = 149;
    private static final int _int_lbl_137 = 148;
    private static final int _int_lbl_136 = 139;
    private static final int _int_lbl_135 = 138;
    private static final int _int_lbl_134 = 151;
    private static final int _int_lbl_133 = 150;
    private static final int _int_lbl_132 = 152;
    private static final int _int_lbl_131 = 137;
    private static final int _int_lbl_130 = 134;
    private static final int lbl_READ_UNIFI_XML_LOCKING = 307;
    private static final int _int_lbl_129 = 136;
    private static final int _int_lbl_128 = 135;
    private static final int _int_lbl_127 = 153;
    private static final int _int_lbl_126 = 133;
    private static final int _int_lbl_125 = 131;
    private static final int _int_lbl_124 = 130;
    private static final int _int_lbl_123 = 132;
    private static final int _int_lbl_122 = 129;
    private static final int lbl_CHECK_DELETE = 211;
    private static final int _int_lbl_121 = 126;
    private static final int _int_lbl_120 = 125;
    private static final int lbl_CHECK_ID = 65;
    private static final int _int_lbl_119 = 127;
    private static final int _int_lbl_118 = 124;
    private static final int _int_lbl_117 = 128;
    private static final int _int_lbl_116 = 123;
    private static final int _int_lbl_115 = 158;
    private static final int _int_lbl_114 = 157;
    private static final int _int_lbl_113 = 121;
    private static final int _int_lbl_112 = 122;
    private static final int _int_lbl_111 = 119;
    private static final int _int_lbl_110 = 118;
    private static final int _int_lbl_109 = 116;
    private static final int _int_lbl_108 = 115;
    private static final int _int_lbl_107 = 114;
    private static final int _int_lbl_106 = 113;
    private static final int _int_lbl_105 = 112;
    private static final int _int_lbl_104 = 111;
    private static final int _int_lbl_103 = 110;
    private static final int _int_lbl_102 = 109;
    private static final int _int_lbl_101 = 108;
    private static final int lbl_READ_SEPA_FIELDS = 305;
    private static final int _int_lbl_100 = 107;
    private static final int lbl_PROG_END = 312;
    private static final int lbl_V_d_EXIT = 22;
    private static final int lbl_CHECK_FIELDS = 120;
    private static final int lbl_CHECK_REVERSAL = 212;
    private static final int lbl_PROCESS_MESSAGE = 34;
    private static final int lbl_WRITE_SEPA_LAYOUT = 304;
    private static final int lbl_OVERRIDES = 207;
    private static final int _int_lbl_99 = 106;
    private static final int _int_lbl_98 = 105;
    private static final int _int_lbl_97 = 104;
    private static final int _int_lbl_96 = 103;
    private static final int _int_lbl_95 = 102;
    private static final int _int_lbl_94 = 99;
    private static final int _int_lbl_93 = 98;
    private static final int _int_lbl_92 = 97;
    private static final int _int_lbl_91 = 96;
    private static final int lbl_MAIN_REPEAT = 20;
    private static final int _int_lbl_90 = 101;
    private static final int _int_lbl_89 = 100;
    private static final int _int_lbl_88 = 117;
    private static final int _int_lbl_87 = 93;
    private static final int _int_lbl_86 = 92;
    private static final int _int_lbl_85 = 91;
    private static final int _int_lbl_84 = 94;
    private static final int _int_lbl_83 = 95;
    private static final int _int_lbl_82 = 88;
    private static final int _int_lbl_81 = 87;
    private static final int lbl_CROSS_VALIDATION = 161;
    private static final int _int_lbl_80 = 86;
    private static final int _int_lbl_79 = 89;
    private static final int _int_lbl_78 = 90;
    private static final int _int_lbl_77 = 83;
    private static final int _int_lbl_76 = 82;
    private static final int _int_lbl_75 = 81;
    private static final int _int_lbl_74 = 84;
    private static final int _int_lbl_73 = 85;
    private static final int _int_lbl_72 = 78;
    private static final int _int_lbl_71 = 77;
    private static final int _int_lbl_70 = 76;
    private static final int lbl_AFTER_AUTH_WRITE = 217;
    private static final int _int_lbl_69 = 79;
    private static final int _int_lbl_68 = 80;
    private static final int _int_lbl_67 = 75;
    private static final int _int_lbl_66 = 73;
    private static final int _int_lbl_65 = 71;
    private static final int _int_lbl_64 = 70;
    private static final int _int_lbl_63 = 69;
    private static final int _int_lbl_62 = 66;
    private static final int _int_lbl_61 = 67;
    private static final int _int_lbl_60 = 68;
    private static final int lbl_CHECK_RECORD = 74;
    private static final int lbl_AFTER_UNAU_WRITE = 216;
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
    private static final int lbl_READ_UNIFI_XML_MESSAGE = 306;
    private static final int _int_lbl_49 = 52;
    private static final int _int_lbl_48 = 53;
    private static final int _int_lbl_47 = 48;
    private static final int _int_lbl_46 = 49;
    private static final int _int_lbl_45 = 47;
    private static final int _int_lbl_44 = 46;
    private static final int _int_lbl_43 = 45;
    private static final int _int_lbl_42 = 44;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; the exception is dropped, so keepMoving
     * carries on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    /**
     * Only clears the flag; keepMoving sees the change after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

	// Each case is a label of the routine; the stack holds the labels to return to.
	private jVar codeblock0(jStack stack) {
		// The first label is popped before the switch. A jump pushes its target and breaks. A call
		// pushes its return label and then its target. A break with nothing pushed acts as a
		// return, since the next label popped is whatever lies beneath. Falling from one case into
		// the next simply continues execution.
		int peek = stack.peek(); stack.pop();
		do {
l1: switch (peek) {
case 0:
	_l(80, true);
	// Array commons are bound once per instance. When the session reports that the common still
	// needs setting up, DIM gives it 500 elements. The flag is then cleared, so other routines
	// sharing the common keep its contents instead of dimensioning it again.
	if (this._CHECKFILE == null) {
		this._CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, this._CHECKFILE, "CHECKFILE");
		if (this._CHECKFILE.getNeedCommonInit()) {
			DIM(this._CHECKFILE, new Object[]{500});
		}
		this._CHECKFILE.setNeedCommonInit(false);
	}	if (this._CONCATFILE == null) {
		this._CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, this._CONCATFILE, "CONCATFILE");
		if (this._CONCATFILE.getNeedCommonInit()) {
			DIM(this._CONCATFILE, new Object[]{500});
		}
		this._CONCATFILE.setNeedCommonInit(false);
	}	if (this._F == null) {
		this._F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, this._F, "F");
		if (this._F.getNeedCommonInit()) {
			DIM(this._F, new Object[]{500});
		}
		this._F.setNeedCommonInit(false);
	}	if (this._N == null) {
		this._N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, this._N, "N");
		if (this._N.getNeedCommonInit()) {
			DIM(this._N, new Object[]{500});
		}
		this._N.setNeedCommonInit(false);
	}	if (this._R_NEW == null) {
		this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
		if (this._R_NEW.getNeedCommonInit()) {
			DIM(this._R_NEW, new Object[]{500});
		}
		this._R_NEW.setNeedCommonInit(false);
	}	if (this._R_OLD == null) {
		this._R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, this._R_OLD, "R.OLD");
		if (this._R_OLD.getNeedCommonInit()) {
			DIM(this._R_OLD, new Object[]{500});
		}
		this._R_OLD.setNeedCommonInit(false);
	}	if (this._T == null) {
		this._T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, this._T, "T");
		if (this._T.getNeedCommonInit()) {
			DIM(this._T, new Object[]{500});
		}
		this._T.setNeedCommonInit(false);
	}		if (this._A == null) {
		// Scalar commons are bound by block name and slot number, the same pairs that getVarList
		// lists. The null checks keep a cached instance's bindings across runs, because reset does
		// not touch these fields.
		this._A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
	}	if (this._AF == null) {
		this._AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
	}	if (this._AS == null) {
		this._AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
	}	if (this._AV == null) {
		this._AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
	}	if (this._COMI == null) {
		this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	}	if (this._COMI_ENRI == null) {
		this._COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
	}	if (this._E == null) {
		this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	}	if (this._END_ERROR == null) {
		this._END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
	}	if (this._ETEXT == null) {
		this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	}	if (this._FILE_TYPE == null) {
		this._FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
	}	if (this._V_d_FUNCTION == null) {
		this._V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
	}	if (this._ID_CHECKFILE == null) {
		this._ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
	}	if (this._ID_CONCATFILE == null) {
		this._ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
	}	if (this._ID_F == null) {
		this._ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	}	if (this._ID_N == null) {
		this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	}	if (this._ID_NEW == null) {
		this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	}	if (this._ID_OLD == null) {
		this._ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
	}	if (this._ID_T == null) {
		this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	}	if (this._MESSAGE == null) {
		this._MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
	}	if (this._PREFIX == null) {
		this._PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
	}	if (this._SCREEN_MODE == null) {
		this._SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
	}	if (this._TEXT == null) {
		this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	}	if (this._V == null) {
		this._V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
	}	if (this._T_ENRI == null) {
		this._T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
	}	if (this._T_ETEXT == null) {
		this._T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
	}	if (this._T_FIELDNO == null) {
		this._T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
	}	if (this._T_SEQU == null) {
		this._T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
	}	if (this._RUNNING_IN_JBASE == null) {
		this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}	_l(249, "I_COMMON", false);
	set(this._PASSED_NO,"");
	_l(250, "I_COMMON", false);
	set(this._PASSED_CHAR,"");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// Precision follows RUNNING_IN_JBASE: 13 when it is true, otherwise case 1 sets 6. invoke
	// saves the caller's precision first and restores it when the run ends.
	if (!boolVal(this._RUNNING_IN_JBASE)) {
		stack.push(1);
		break;
	}
	_l(257, "I_COMMON", false);
	PRECISION(13);
	stack.push(2);
	break;
case 1:
	_l(258, "I_COMMON", false);
	_l(259, "I_COMMON", false);
	PRECISION(6);
	_l(260, "I_COMMON", false);
case 2:
	_l(81, true);
	_l(82, true);
	_l(83, true);
	_l(84, true);
	_l(85, true);
	_l(86, true);
	_l(87, true);
	_l(88, true);
	_l(89, true);
	_l(90, true);
	_l(91, true);
	_l(92, true);
	// These commons belong to the blocks SEPAPAR, Y.SEPA.READ.ACCT and Y.CALC.TAGSEQ. Values that
	// the called routines leave there, such as N.LIB after an account lookup, are read here
	// without being passed as arguments.
	if (this._R_SEPA_PARAMETER == null) {
		this._R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
	}	
	_l(93, true);
	if (this._N_CUSTOMER_SIGN == null) {
		this._N_CUSTOMER_SIGN = session.getCommonNamed("Y.SEPA.READ.ACCT", 0, "N.CUSTOMER.SIGN");
	}	if (this._N_DAO == null) {
		this._N_DAO = session.getCommonNamed("Y.SEPA.READ.ACCT", 1, "N.DAO");
	}	if (this._N_LIB == null) {
		this._N_LIB = session.getCommonNamed("Y.SEPA.READ.ACCT", 3, "N.LIB");
	}	
	_l(94, true);
	if (this._N_MESS == null) {
		this._N_MESS = session.getCommonNamed("Y.CALC.TAGSEQ", 0, "N.MESS");
	}	
	_l(95, true);
	// Calls label 311 with return label 3. Because 311 lies past this method's range, the do-while
	// stops, 311 is pushed back and invoke hands it to codeblock1; label 3 waits beneath it.
	_l(99, 180);
	stack.push(3);
	stack.push(311);
	break;
case 3:
	_l(101);
	// A function code longer than one character ends the routine at once by jumping to case 22.
	if (!boolVal(op_gt(LEN(this._V_d_FUNCTION) ,1L))) {
		stack.push(4);
		break;
	}
	_l(102);
	stack.push(22);
	break;
case 4:
	// In unit-test sessions the call goes to a stub found by the routine's name instead of the
	// real class; every _cl routine call below branches the same way.
	_l(105);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
	}
	else {
		MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	// A state of -3 after a call makes the case break without pushing anything, so the next label
	// popped is the pending return label. At top level the stack is then empty, so codeblock0
	// returns and invoke ends the run.
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	// Calls INITIALISE at 308 with return label 5. Case 308 ends by jumping to 309, past this
	// method's range, so label 5 stays on the stack beneath it.
	_l(107, 180);
	stack.push(5);
	stack.push(308);
	break;
case 5:
	_l(112);
case 6:
	// Top of the record loop: the paths through cases 8, 10, 11, 13 and 18 all reach case 20,
	// which jumps back here.
	_l(114);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
	}
	else {
		RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(116);
	// RET from RECORDID.INPUT leaves the loop through case 21, which ends the routine.
	if (boolVal(op_equal(this._MESSAGE,"RET"))) {
		stack.push(21);
		break;
	}
	_l(118);
	set(this._V_d_ERROR,"");
	_l(120);
	if (!boolVal(op_equal(this._MESSAGE,"NEW FUNCTION"))) {
		stack.push(9);
		break;
	}
	_l(122, 180);
	stack.push(7);
	stack.push(301);
	break;
case 7:
	_l(124);
	// After CHECK_FUNCTION, function E or L shows the function screen and then clears V$FUNCTION;
	// other functions go straight back to the loop through case 19.
	if (!boolVal(op_or(op_equal(this._V_d_FUNCTION,"E") , op_equal(this._V_d_FUNCTION,"L")))) {
		stack.push(8);
		break;
	}
	_l(125);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
	}
	else {
		FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(126);
	set(this._V_d_FUNCTION,"");
	_l(127);
case 8:
	stack.push(19);
	break;
case 9:
	_l(129);
	_l(131, 180);
	stack.push(10);
	// CHECK_ID at 65 validates and rewrites ID_NEW and sets V$ERROR when the id is bad; case 10
	// turns that into a jump back to the loop.
	stack.push(65);
	break;
case 10:
	_l(133);
	if (!boolVal(this._V_d_ERROR)) {
		stack.push(11);
		break;
	}
	_l(134);
	stack.push(20);
	break;
case 11:
	_l(136);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
	}
	else {
		RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(138);
	// REPEAT from RECORD.READ skips to the next record without field entry.
	if (!boolVal(op_equal(this._MESSAGE,"REPEAT"))) {
		stack.push(12);
		break;
	}
	_l(139);
	stack.push(20);
	break;
case 12:
	_l(142);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
	}
	else {
		MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	// CHECK_RECORD at 74 enriches the loaded record and sets V$ERROR when the lock record forbids
	// the function.
	_l(144, 180);
	stack.push(13);
	stack.push(74);
	break;
case 13:
	_l(146);
	if (!boolVal(this._V_d_ERROR)) {
		stack.push(14);
		break;
	}
	_l(147);
	stack.push(20);
	break;
case 14:
	_l(150);
case 15:
	// Field entry at 23 and message handling at 34 run as a pair. They repeat while MESSAGE comes
	// back as ERROR, which case 34 forces after DEFAULT or PREVIEW and which cross validation sets
	// when errors were stored.
	_l(151, 180);
	stack.push(16);
	stack.push(23);
	break;
case 16:
	_l(152, 180);
	stack.push(17);
	stack.push(34);
	break;
case 17:
	_l(153);
	if (!boolVal(op_equal(this._MESSAGE,"ERROR"))) {
		stack.push(18);
		break;
	}
	stack.push(15);
	break;
case 18:
	_l(154);
case 19:
case 20:
	_l(160);
	stack.push(6);
	break;
case 21:
// Both cases end the routine: they break with nothing pushed while the stack is empty at this
// level, so codeblock0 returns null and invoke's loop stops.
case 22:
	_l(162, 257);
	break;
case 23:
	_l(171);
case 24:
	_l(172);
	if (!boolVal(op_equal(this._SCREEN_MODE,"MULTI"))) {
		stack.push(27);
		break;
	}
	_l(173);
	if (!boolVal(op_equal(this._FILE_TYPE,"I"))) {
		stack.push(25);
		break;
	}
	_l(174);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
	}
	else {
		FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	stack.push(26);
	break;
case 25:
	_l(175);
	_l(176);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
	}
	else {
		FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(177);
case 26:
	stack.push(30);
	break;
case 27:
	_l(178);
	_l(179);
	if (!boolVal(op_equal(this._FILE_TYPE,"I"))) {
		stack.push(28);
		break;
	}
	_l(180);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
	}
	else {
		FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	stack.push(29);
	break;
case 28:
	_l(181);
	_l(182);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
	}
	else {
		FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(183);
case 29:
	_l(184);
case 30:
	_l(185);
	// An empty MESSAGE means a field was entered: CHECK_FIELDS at 120 checks it and input resumes
	// at case 24. Any non-empty MESSAGE ends field entry and returns to case 16.
	if (!boolVal(NOT(this._MESSAGE))) {
		stack.push(33);
		break;
	}
	_l(186, 180);
	stack.push(31);
	stack.push(120);
	break;
case 31:
	_l(187);
	// When T_SEQU is non-empty after the check, A+1 is appended as its new last field; e.g. with A
	// at 3 the appended field holds 4.
	if (!boolVal(op_ne(this._T_SEQU,""))) {
		stack.push(32);
		break;
	}
	_l(188);
	set(this._T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(this._A,1L));
	_l(189);
case 32:
	_l(190);
	stack.push(24);
	break;
case 33:
	_l(191, 257);
	break;
case 34:
	_l(198);
	// DEFAULT and PREVIEW are turned into ERROR, so the main loop re-enters field entry
	// afterwards. For functions other than D and R, each first runs cross validation at 161.
	if (!boolVal(op_equal(this._MESSAGE,"DEFAULT"))) {
		stack.push(37);
		break;
	}
	_l(199);
	set(this._MESSAGE,"ERROR");
	_l(200);
	if (!boolVal(op_and(op_ne(this._V_d_FUNCTION,"D") , op_ne(this._V_d_FUNCTION,"R")))) {
		stack.push(36);
		break;
	}
	_l(201, 180);
	stack.push(35);
	stack.push(161);
	break;
case 35:
	_l(202);
case 36:
	_l(203);
case 37:
	_l(205);
	if (!boolVal(op_equal(this._MESSAGE,"PREVIEW"))) {
		stack.push(41);
		break;
	}
	_l(206);
	set(this._MESSAGE,"ERROR");
	_l(207);
	if (!boolVal(op_and(op_ne(this._V_d_FUNCTION,"D") , op_ne(this._V_d_FUNCTION,"R")))) {
		stack.push(40);
		break;
	}
	_l(208, 180);
	stack.push(38);
	stack.push(161);
	break;
case 38:
	_l(209);
	// This branch holds no statements, so both outcomes of the PREVIEW validation continue at case
	// 39.
	if (!boolVal(NOT(this._V_d_ERROR))) {
		stack.push(39);
		break;
	}
	_l(211);
case 39:
	_l(212);
case 40:
	_l(213);
case 41:
	_l(215);
	// VAL commits the input. MESSAGE is cleared and case 50 chooses the check by function: D goes
	// to CHECK_DELETE at 211, R to CHECK_REVERSAL at 212. Any other function runs cross validation
	// and then, if no error remains, OVERRIDES at 207.
	if (!boolVal(op_equal(this._MESSAGE,"VAL"))) {
		stack.push(57);
		break;
	}
	_l(216);
	set(this._MESSAGE,"");
	_l(217);
	stack.push(50);
	break;
case 42:
	_l(219, 180);
	stack.push(43);
	// Cases 211 and 212 return at once, so D and R reach case 51 with V$ERROR unchanged.
	stack.push(211);
	break;
case 43:
	stack.push(51);
	break;
case 44:
	_l(221, 180);
	stack.push(45);
	stack.push(212);
	break;
case 45:
	stack.push(51);
	break;
case 46:
	_l(223, 180);
	stack.push(47);
	stack.push(161);
	break;
case 47:
	_l(224);
	if (!boolVal(NOT(this._V_d_ERROR))) {
		stack.push(49);
		break;
	}
	_l(225, 180);
	stack.push(48);
	stack.push(207);
	break;
case 48:
	_l(226);
case 49:
	stack.push(51);
	break;
case 50:
	if (boolVal(op_equal(this._V_d_FUNCTION,"D"))) {
		_l(218);
		stack.push(42);
		break;
	}
	if (boolVal(op_equal(this._V_d_FUNCTION,"R"))) {
		_l(220);
		stack.push(44);
		break;
	}
	_l(222);
	stack.push(46);
	break;
case 51:
	_l(227);
	_l(228);
	// Each write step runs only while V$ERROR is still empty, so a failing earlier step skips both
	// BEFORE_UNAU_WRITE and UNAUTH.RECORD.WRITE.
	if (!boolVal(NOT(this._V_d_ERROR))) {
		stack.push(53);
		break;
	}
	_l(229, 180);
	stack.push(52);
	stack.push(214);
	break;
case 52:
	_l(230);
case 53:
	_l(231);
	if (!boolVal(NOT(this._V_d_ERROR))) {
		stack.push(56);
		break;
	}
	_l(232);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
	}
	else {
		UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(233);
	// AFTER_UNAU_WRITE at 216 is called only when UNAUTH.RECORD.WRITE did not leave MESSAGE at
	// ERROR.
	if (!boolVal(op_ne(this._MESSAGE,"ERROR"))) {
		stack.push(55);
		break;
	}
	_l(234, 180);
	stack.push(54);
	stack.push(216);
	break;
case 54:
	_l(235);
case 55:
	_l(236);
case 56:
	_l(237);
case 57:
	_l(239);
	// AUT follows the same chain for authorisation: AUTH_CROSS_VALIDATION at 210,
	// BEFORE_AUTH_WRITE at 218 (where related layout records are updated), AUTH.RECORD.WRITE and
	// then AFTER_AUTH_WRITE at 217. Each step is gated on V$ERROR or MESSAGE as in the VAL chain.
	if (!boolVal(op_equal(this._MESSAGE,"AUT"))) {
		stack.push(64);
		break;
	}
	_l(240, 180);
	stack.push(58);
	stack.push(210);
	break;
case 58:
	_l(241);
	if (!boolVal(NOT(this._V_d_ERROR))) {
		stack.push(60);
		break;
	}
	_l(242, 180);
	stack.push(59);
	stack.push(218);
	break;
case 59:
	_l(243);
case 60:
	_l(245);
	if (!boolVal(NOT(this._V_d_ERROR))) {
		stack.push(63);
		break;
	}
	_l(246);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
	}
	else {
		AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(247);
	if (!boolVal(op_ne(this._MESSAGE,"ERROR"))) {
		stack.push(62);
		break;
	}
	_l(248, 180);
	stack.push(61);
	stack.push(217);
	break;
case 61:
	_l(249);
case 62:
	_l(250);
case 63:
	_l(251);
case 64:
	_l(252, 257);
	break;
case 65:
	_l(261);
	// MATCH pattern: one letter, any further letters, a dot and exactly three digits, e.g. O.205
	// or INWARD.101.
	if (boolVal(op_match(this._ID_NEW,"1A0A\".\"3N"))){
		stack.push(68);
		break;
	}
	_l(262);
	// The same pattern with a dash and four digits appended, e.g. I.101-0002.
	if (boolVal(op_match(this._ID_NEW,"1A0A\".\"3N\"-\"4N"))){
		stack.push(67);
		break;
	}
	// Neither pattern matched. E is set and CHECK_ID_END at 72 is called with return label 66.
	// After it reports the error, control falls through 66 and 67 into the rewrite at 68 and ends
	// by falling into 72 again.
	_l(263);
	set(this._E,"EB-SEPA.INVALID.FIELD.FORMAT");
	_l(264, 180);
	stack.push(66);
	stack.push(72);
	break;
case 66:
	_l(265);
case 67:
	_l(266);
case 68:
	// ID_TXN is everything after the first dot, e.g. I.101-0002 gives 101-0002.
	_l(268);
	set(this._ID_TXN,FIELD(this._ID_NEW ,".",2,99));
	_l(269);
	if (!boolVal(op_equal(fGet(FIELD(this._ID_NEW ,".",1) ,1,1) ,"I"))) {
		stack.push(69);
		break;
	}
	_l(270);
	set(this._ID_NEW,op_cat("INWARD." , this._ID_TXN));
	_l(271);
case 69:
	_l(272);
	// A first letter O gives OUTWARD. plus ID_TXN, e.g. O.205 becomes OUTWARD.205. Ids starting
	// with any other letter, such as X.101, keep their form.
	if (!boolVal(op_equal(fGet(FIELD(this._ID_NEW ,".",1) ,1,1) ,"O"))) {
		stack.push(70);
		break;
	}
	_l(273);
	set(this._ID_NEW,op_cat("OUTWARD." , this._ID_TXN));
	_l(274);
case 70:
	_l(276);
	// An empty part before the first dot can occur only for ids that failed both patterns, e.g.
	// .101, and only after the format error has been reported.
	if (!boolVal(NOT(FIELD(this._ID_NEW ,".",1)))) {
		stack.push(71);
		break;
	}
	_l(277);
	set(this._E,"EB-SEPA.LAYOUT.PREFIX");
	_l(278);
case 71:
case 72:
	_l(285);
	// Any error left in E sets V$ERROR to 1 and is reported through ERR; V$ERROR is what makes the
	// main loop skip the record.
	if (!boolVal(this._E)) {
		stack.push(73);
		break;
	}
	_l(286);
	set(this._V_d_ERROR,1L);
	_l(287);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
	}
	else {
		ERR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(288);
case 73:
	_l(289, 257);
	break;
case 74:
	{
		_l(296);
		// The function test is computed before getEP_Layout() is called. That call's only effect
		// here is to make sure the component is loaded, since the flag's position is a static
		// constant of component_EP_Layout_14_cl.
		long op_or = op_or(op_equal(this._V_d_FUNCTION,"R") , op_equal(this._V_d_FUNCTION,"C"));
		jVar var = this._R_UNIFI_XML_LOCKING;
		getEP_Layout();
		// Functions R and C are refused while LockAnyUpdate is Y: the error is stored, V$ERROR is
		// set and the case returns before any enrichment.
		if (!boolVal(op_and(op_or , op_equal(get(var, component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockAnyUpdate, 0, 0) ,"Y")))) {
			stack.push(75);
			break;
		}
		_l(297);
		set(this._ETEXT,"EB-SEPA.ANY.UPD.LOCKED");
		_l(298);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		}
		else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(299);
		set(this._V_d_ERROR,1L);
		_l(300, 257);
		break;
	}
case 75:
	{
		_l(303);
		// Fields 10, 11 and 12 are handled alike. A non-empty value is looked up with
		// EP.SEPA.READ.ACCT, using CLEAR_CCY as the currency, and the account id the call returns
		// replaces the field. CLEAR_CCY takes the returned currency, and N.LIB, filled through the
		// shared common, becomes the field's enrichment when it is non-empty.
		if (!boolVal(aGet(this._R_NEW, new Object[]{Integer.valueOf(10)}))) {
			stack.push(80);
			break;
		}
		_l(304);
		set(this._N_ACCT_ID,aGet(this._R_NEW, new Object[]{Integer.valueOf(10)}));
		// N.CUSTOMER.SIGN and N.DAO are slots of the Y.SEPA.READ.ACCT common, so they are emptied
		// before the call that fills them.
		_l(305);
		set(this._N_CUSTOMER_SIGN,"");
		_l(306);
		set(this._N_DAO,"");
		_l(307);
		set(this._N_CURRENCY,this._CLEAR_CCY);
		_l(308);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"EP.SEPA.READ.ACCT"}).invoke(new Object[]{this._N_ACCT_ID, this._N_CURRENCY, this._N_ACCT_NO, this._N_ACCOUNT, this._N_ERR});
		}
		else {
			EP_SEPA_READ_ACCT_cl.INSTANCE(session).invoke(new Object[]{this._N_ACCT_ID, this._N_CURRENCY, this._N_ACCT_NO, this._N_ACCOUNT, this._N_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(309);
		set(aGet(this._R_NEW, new Object[]{Integer.valueOf(10)}),this._N_ACCT_ID);
		_l(310);
		set(this._CLEAR_CCY,this._N_CURRENCY);
		_l(311);
		if (!boolVal(this._N_LIB)) {
			stack.push(79);
			break;
		}
		_l(312);
		stack.push(77);
		break;
	}
case 76:
	_l(313);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(78);
	break;
case 77:
	_l(314);
	// Searches T_FIELDNO for field 10; result 0 stores N.LIB in T_ENRI at POS, and any other
	// result skips the enrichment.
	switch (LOCATE(Integer.valueOf(10), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(76);
			break l1;
		default:
			stack.push(78);
			break l1;
	}
case 78:
	_l(315);
case 79:
	_l(316);
case 80:
	{
		_l(317);
		if (!boolVal(aGet(this._R_NEW, new Object[]{Integer.valueOf(11)}))) {
			stack.push(85);
			break;
		}
		_l(318);
		set(this._N_ACCT_ID,aGet(this._R_NEW, new Object[]{Integer.valueOf(11)}));
		_l(319);
		set(this._N_CUSTOMER_SIGN,"");
		_l(320);
		set(this._N_DAO,"");
		_l(321);
		set(this._N_CURRENCY,this._CLEAR_CCY);
		_l(322);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"EP.SEPA.READ.ACCT"}).invoke(new Object[]{this._N_ACCT_ID, this._N_CURRENCY, this._N_ACCT_NO, this._N_ACCOUNT, this._N_ERR});
		}
		else {
			EP_SEPA_READ_ACCT_cl.INSTANCE(session).invoke(new Object[]{this._N_ACCT_ID, this._N_CURRENCY, this._N_ACCT_NO, this._N_ACCOUNT, this._N_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(323);
		set(aGet(this._R_NEW, new Object[]{Integer.valueOf(11)}),this._N_ACCT_ID);
		_l(324);
		set(this._CLEAR_CCY,this._N_CURRENCY);
		_l(325);
		if (!boolVal(this._N_LIB)) {
			stack.push(84);
			break;
		}
		_l(326);
		stack.push(82);
		break;
	}
case 81:
	_l(327);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(83);
	break;
case 82:
	_l(328);
	switch (LOCATE(Integer.valueOf(11), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(81);
			break l1;
		default:
			stack.push(83);
			break l1;
	}
case 83:
	_l(329);
case 84:
	_l(330);
case 85:
	{
		_l(331);
		if (!boolVal(aGet(this._R_NEW, new Object[]{Integer.valueOf(12)}))) {
			stack.push(90);
			break;
		}
		_l(332);
		set(this._N_ACCT_ID,aGet(this._R_NEW, new Object[]{Integer.valueOf(12)}));
		_l(333);
		set(this._N_CUSTOMER_SIGN,"");
		_l(334);
		set(this._N_DAO,"");
		_l(335);
		set(this._N_CURRENCY,this._CLEAR_CCY);
		_l(336);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"EP.SEPA.READ.ACCT"}).invoke(new Object[]{this._N_ACCT_ID, this._N_CURRENCY, this._N_ACCT_NO, this._N_ACCOUNT, this._N_ERR});
		}
		else {
			EP_SEPA_READ_ACCT_cl.INSTANCE(session).invoke(new Object[]{this._N_ACCT_ID, this._N_CURRENCY, this._N_ACCT_NO, this._N_ACCOUNT, this._N_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(337);
		set(aGet(this._R_NEW, new Object[]{Integer.valueOf(12)}),this._N_ACCT_ID);
		_l(338);
		set(this._CLEAR_CCY,this._N_CURRENCY);
		_l(339);
		if (!boolVal(this._N_LIB)) {
			stack.push(89);
			break;
		}
		_l(340);
		stack.push(87);
		break;
	}
case 86:
	_l(341);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(88);
	break;
case 87:
	_l(342);
	switch (LOCATE(Integer.valueOf(12), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(86);
			break l1;
		default:
			stack.push(88);
			break l1;
	}
case 88:
	_l(343);
case 89:
	_l(344);
case 90:
	{
		_l(345);
		// Field 5 is looked up only when it is set and does not start with @. Sepa.readFTTC
		// returns a record in R_FT_TXN_TYPE_LAY, and field 1 of that record becomes the enrichment
		// of field 5.
		if (!boolVal(op_and(aGet(this._R_NEW, new Object[]{Integer.valueOf(5)}) , op_ne(fGet(aGet(this._R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), Integer.valueOf(1)) ,"@")))) {
			stack.push(95);
			break;
		}
		_l(346);
		set(this._R_FT_TXN_TYPE_LAY,"");
		_l(347);
		set(this._TXN_ERR,"");
		_l(348);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"Sepa.readFTTC"}).invoke(new Object[]{aGet(this._R_NEW, new Object[]{5}), this._R_FT_TXN_TYPE_LAY, this._TXN_ERR});
		}
		else {
			Sepa_readFTTC_7_cl.INSTANCE(session).invoke(new Object[]{aGet(this._R_NEW, new Object[]{5}), this._R_FT_TXN_TYPE_LAY, this._TXN_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(349);
		set(this._N_LIB,get(this._R_FT_TXN_TYPE_LAY, 1L, 0, 0));
		_l(350);
		if (!boolVal(this._N_LIB)) {
			stack.push(94);
			break;
		}
		_l(351);
		stack.push(92);
		break;
	}
case 91:
	_l(352);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(93);
	break;
case 92:
	_l(353);
	switch (LOCATE(Integer.valueOf(5), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(91);
			break l1;
		default:
			stack.push(93);
			break l1;
	}
case 93:
	_l(354);
case 94:
	_l(355);
case 95:
	{
		_l(357);
		jVar var = this._R_UNIFI_XML_LOCKING;
		getEP_Layout();
		// With LockCrossUpdate at Y, layout fields 24 to 29 are enriched here by direct reads and
		// their CHECKFILE entries are emptied at case 116. Otherwise case 117 points those
		// CHECKFILE entries at SEPA.LAYOUT and the enrichment here is skipped.
		if (!boolVal(op_equal(get(var, component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockCrossUpdate, 0, 0) ,"Y"))) {
			stack.push(117);
			break;
		}
		_l(358);
		// FOR IKG = 1 TO the value count of field 24. _ForAccepted_ decides whether the first pass
		// runs, so an empty field skips to 101, and case 100 steps IKG and tests the bound.
		if (!_ForAccepted_(1, DCOUNT(aGet(this._R_NEW, new Object[]{24}), jAtVariable.VM), 1)) {
			stack.push(101);
			break;
		}
		set(this._IKG,1L);
	}
case 96:
	{
		_l(359);
		set(this._N_LIB,"");
		_l(360);
		set(this._R_SEPA_LAYOUT_FILE,"");
		_l(361);
		set(this._LAY_ER,"");
		// Each value of field 24 is read from F.SEPA.LAYOUT, with the three read variables emptied
		// first. Field 1 of the record read becomes the enrichment, placed at the T_FIELDNO entry
		// keyed 24.n, e.g. 24.2 for the second value.
		_l(362);
		set(this._SEPA_LAYOUT_ID,get(aGet(this._R_NEW, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), this._IKG, 0));
		_l(363);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(364);
		set(this._N_LIB,get(this._R_SEPA_LAYOUT_FILE, 1L, 0, 0));
		_l(365);
		stack.push(98);
		break;
	}
case 97:
	_l(366);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(99);
	break;
case 98:
	_l(367);
	switch (LOCATE(op_cat(Integer.valueOf(24), ".").concat(this._IKG), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(97);
			break l1;
		default:
			stack.push(99);
			break l1;
	}
case 99:
	_l(368);
	set(this._ETEXT,"");
	_l(369);
case 100:
	{
		set(this._IKG,op_add(this._IKG,1L));
		_l(368);
		if (!_TestFor_(this._IKG, DCOUNT(aGet(this._R_NEW, new Object[]{Integer.valueOf(24)}), Character.valueOf(jAtVariable.VM)), 1L)) {
			stack.push(101);
			break;
		}
		stack.push(96);
		break;
	}
case 101:
	{
		_l(370);
		set(this._N_LIB,"");
		_l(372);
		set(this._R_SEPA_LAYOUT_FILE,"");
		_l(373);
		set(this._LAY_ER,"");
		// Fields 25 to 29 each hold one layout id and repeat the read and enrichment. A failed
		// read leaves R_SEPA_LAYOUT_FILE empty, so the located T_ENRI entry is set to empty.
		_l(374);
		set(this._SEPA_LAYOUT_ID,aGet(this._R_NEW, new Object[]{Integer.valueOf(25)}));
		_l(375);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(376);
		set(this._N_LIB,get(this._R_SEPA_LAYOUT_FILE, 1L, 0, 0));
		_l(377);
		stack.push(103);
		break;
	}
case 102:
	_l(378);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(104);
	break;
case 103:
	_l(379);
	switch (LOCATE(Integer.valueOf(25), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(102);
			break l1;
		default:
			stack.push(104);
			break l1;
	}
case 104:
	{
		_l(380);
		set(this._ETEXT,"");
		_l(381);
		set(this._N_LIB,"");
		_l(383);
		set(this._R_SEPA_LAYOUT_FILE,"");
		_l(384);
		set(this._LAY_ER,"");
		_l(385);
		set(this._SEPA_LAYOUT_ID,aGet(this._R_NEW, new Object[]{Integer.valueOf(26)}));
		_l(386);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(387);
		set(this._N_LIB,get(this._R_SEPA_LAYOUT_FILE, 1L, 0, 0));
		_l(388);
		stack.push(106);
		break;
	}
case 105:
	_l(389);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(107);
	break;
case 106:
	_l(390);
	switch (LOCATE(Integer.valueOf(26), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(105);
			break l1;
		default:
			stack.push(107);
			break l1;
	}
case 107:
	{
		_l(391);
		set(this._ETEXT,"");
		_l(392);
		set(this._N_LIB,"");
		_l(394);
		set(this._R_SEPA_LAYOUT_FILE,"");
		_l(395);
		set(this._LAY_ER,"");
		_l(396);
		set(this._SEPA_LAYOUT_ID,aGet(this._R_NEW, new Object[]{Integer.valueOf(27)}));
		_l(397);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(398);
		set(this._N_LIB,get(this._R_SEPA_LAYOUT_FILE, 1L, 0, 0));
		_l(399);
		stack.push(109);
		break;
	}
case 108:
	_l(400);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(110);
	break;
case 109:
	_l(401);
	switch (LOCATE(Integer.valueOf(27), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(108);
			break l1;
		default:
			stack.push(110);
			break l1;
	}
case 110:
	{
		_l(402);
		set(this._ETEXT,"");
		_l(403);
		set(this._N_LIB,"");
		_l(405);
		set(this._R_SEPA_LAYOUT_FILE,"");
		_l(406);
		set(this._LAY_ER,"");
		_l(407);
		set(this._SEPA_LAYOUT_ID,aGet(this._R_NEW, new Object[]{Integer.valueOf(28)}));
		_l(408);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(409);
		set(this._N_LIB,get(this._R_SEPA_LAYOUT_FILE, 1L, 0, 0));
		_l(410);
		stack.push(112);
		break;
	}
case 111:
	_l(411);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(113);
	break;
case 112:
	_l(412);
	switch (LOCATE(Integer.valueOf(28), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(111);
			break l1;
		default:
			stack.push(113);
			break l1;
	}
case 113:
	{
		_l(413);
		set(this._ETEXT,"");
		_l(414);
		set(this._N_LIB,"");
		_l(416);
		set(this._R_SEPA_LAYOUT_FILE,"");
		set(this._LAY_ER,"");
		_l(417);
		set(this._SEPA_LAYOUT_ID,aGet(this._R_NEW, new Object[]{Integer.valueOf(29)}));
		_l(418);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT_FILE, this._F_SEPA_LAYOUT, this._LAY_ER});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(419);
		set(this._N_LIB,get(this._R_SEPA_LAYOUT_FILE, 1L, 0, 0));
		_l(420);
		stack.push(115);
		break;
	}
case 114:
	_l(421);
	set(this._T_ENRI,this._POS,Integer.valueOf(0),Integer.valueOf(0),this._N_LIB);
	stack.push(116);
	break;
case 115:
	_l(422);
	switch (LOCATE(Integer.valueOf(29), this._T_FIELDNO, this._POS, 8)) {
		case 0:
			stack.push(114);
			break l1;
		default:
			stack.push(116);
			break l1;
	}
case 116:
	_l(423);
	set(this._ETEXT,"");
	// Empties the CHECKFILE entries of fields 24 to 29 on the LockCrossUpdate path.
	_l(424);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(24)}),"");
	_l(425);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(25)}),"");
	_l(426);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(26)}),"");
	_l(427);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(27)}),"");
	_l(428);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(28)}),"");
	_l(429);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(29)}),"");
	stack.push(118);
	break;
case 117:
	_l(430);
	// Each entry is three fields joined by field marks: SEPA.LAYOUT, 1 and L. Fields 24 to 29 all
	// get the same value.
	_l(431);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(24)}),op_cat("SEPA.LAYOUT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
	_l(432);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(25)}),op_cat("SEPA.LAYOUT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
	_l(433);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(26)}),op_cat("SEPA.LAYOUT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
	_l(434);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(27)}),op_cat("SEPA.LAYOUT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
	_l(435);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(28)}),op_cat("SEPA.LAYOUT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
	_l(436);
	set(aGet(this._CHECKFILE, new Object[]{Integer.valueOf(29)}),op_cat("SEPA.LAYOUT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
	_l(437);
case 118:
	_l(439);
	// Function C empties field 24 of the new record after the enrichment above.
	if (!boolVal(op_equal(this._V_d_FUNCTION,"C"))) {
		stack.push(119);
		break;
	}
	_l(440);
	set(aGet(this._R_NEW, new Object[]{Integer.valueOf(24)}),"");
	_l(441);
case 119:
	_l(442, 257);
	break;
case 120:
	{
		// E collects one error for ERR at case 159, while ETEXT errors go straight to
		// STORE.END.ERROR.
		_l(448);
		set(this._E,"");
		_l(449);
		jVar var = this._R_UNIFI_XML_LOCKING;
		getEP_Layout();
		if (!boolVal(op_equal(get(var, component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockAnyUpdate, 0, 0) ,"Y"))) {
			stack.push(122);
			break;
		}
		_l(450);
		// With LockAnyUpdate at Y, only the field with AF at 1 may still be checked. Any other
		// field gets the lock error and jumps to 159, skipping the per-field checks.
		if (!boolVal(op_ne(this._AF,1L))) {
			stack.push(121);
			break;
		}
		_l(451);
		set(this._ETEXT,"EB-SEPA.ANY.UPD.LOCKED");
		_l(452);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		}
		else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(453);
		stack.push(159);
		break;
	}
case 121:
	_l(455);
case 122:
	_l(457);
	stack.push(157);
	break;
case 123:
	{
		_l(459);
		// Input starting with @ is left alone. Other non-empty input is resolved through
		// EP.SEPA.READ.ACCT and replaced by the account id the call returns.
		if (!boolVal(op_and(this._COMI , op_ne(fGet(this._COMI, Integer.valueOf(1), Integer.valueOf(1)) ,"@")))) {
			stack.push(128);
			break;
		}
		_l(460);
		set(this._N_ACCT_ID,this._COMI);
		_l(461);
		set(this._N_CUSTOMER_SIGN,"");
		_l(462);
		set(this._N_DAO,"");
		_l(463);
		set(this._N_CURRENCY,this._CLEAR_CCY);
		_l(464);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"EP.SEPA.READ.ACCT"}).invoke(new Object[]{this._N_ACCT_ID, this._N_CURRENCY, this._N_ACCT_NO, this._N_ACCOUNT, this._N_ERR});
		}
		else {
			EP_SEPA_READ_ACCT_cl.INSTANCE(session).invoke(new Object[]{this._N_ACCT_ID, this._N_CURRENCY, this._N_ACCT_NO, this._N_ACCOUNT, this._N_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(465);
		set(this._COMI,this._N_ACCT_ID);
		_l(466);
		set(this._CLEAR_CCY,this._N_CURRENCY);
		_l(467);
		// A lookup error is copied into E and reported by ERR at case 159.
		if (!boolVal(this._N_ERR)) {
			stack.push(124);
			break;
		}
		_l(468);
		set(this._E,this._N_ERR);
		stack.push(127);
		break;
	}
case 124:
	_l(469);
	_l(470);
	// An empty N.LIB for a non-@ entry gives the undefined entity error; otherwise N.LIB is shown
	// as the field's enrichment through COMI.ENRI.
	if (!boolVal(op_and(op_equal(this._N_LIB,"") , op_ne(fGet(this._COMI, Integer.valueOf(1), Integer.valueOf(1)) ,"@")))) {
		stack.push(125);
		break;
	}
	_l(471);
	set(this._ETEXT,"EB-SEPA.UNDEFINED.ENTITY");
	_l(472);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	}
	else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	stack.push(126);
	break;
case 125:
	{
		_l(473);
		_l(474);
		set(this._COMI_ENRI,this._N_LIB);
		_l(475);
	}
case 126:
	_l(476);
case 127:
	_l(477);
case 128:
	stack.push(158);
	break;
case 129:
	{
		_l(481);
		// Field 5 input not starting with @ is looked up with Sepa.readFTTC. Field 1 of the result
		// becomes COMI.ENRI; when that field is empty, the unknown transaction type error is
		// stored instead.
		if (!boolVal(op_and(this._COMI , op_ne(fGet(this._COMI, Integer.valueOf(1), Integer.valueOf(1)) ,"@")))) {
			stack.push(132);
			break;
		}
		_l(482);
		set(this._N_LIB,"");
		_l(483);
		set(this._R_FT_TXN_TYPE_LAY,"");
		set(this._TXN_ERR,"");
		_l(484);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"Sepa.readFTTC"}).invoke(new Object[]{this._COMI, this._R_FT_TXN_TYPE_LAY, this._TXN_ERR});
		}
		else {
			Sepa_readFTTC_7_cl.INSTANCE(session).invoke(new Object[]{this._COMI, this._R_FT_TXN_TYPE_LAY, this._TXN_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(485);
		set(this._N_LIB,get(this._R_FT_TXN_TYPE_LAY, 1L, 0, 0));
		_l(486);
		if (!boolVal(this._N_LIB)) {
			stack.push(130);
			break;
		}
		set(this._COMI_ENRI,this._N_LIB);
		stack.push(131);
		break;
	}
case 130:
	_l(487);
	set(this._ETEXT,"EB-SEPA.UNKNOWN.TRANSACTION.TYPE");
	_l(488);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	}
	else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(489);
case 131:
	_l(491);
case 132:
	stack.push(158);
	break;
case 133:
	_l(494);
	// Runs only when the entered value is set and differs from the stored one, so re-entering the
	// same id keeps fields 46 to 53 as they are.
	if (!boolVal(op_and(this._COMI , op_ne(this._COMI, aGet(this._R_NEW, new Object[]{this._AF}))))) {
		stack.push(153);
		break;
	}
	_l(495);
	// MAT copies every element of R_NEW into R_SAVE, which case 308 dimensioned to V elements.
	// This happens before the loop below empties fields 46 to 53.
	MAT(this._R_SAVE, this._R_NEW);
	_l(496);
	if (!_ForAccepted_(46, 53, 1)) {
		stack.push(136);
		break;
	}
	set(this._IJK,46L);
case 134:
	_l(497);
	set(aGet(this._R_NEW, new Object[]{this._IJK}),"");
	_l(498);
case 135:
	{
		set(this._IJK,op_add(this._IJK,1L));
		_l(497);
		if (!_TestFor_(this._IJK, 53L, 1L)) {
			stack.push(136);
			break;
		}
		stack.push(134);
		break;
	}
case 136:
	{
		_l(500);
		set(this._IE,0L);
		_l(501);
		set(this._YR_UNIFI_XML_MESSAGE_ID,this._COMI);
		// Reads F.UNIFI.XML.MESSAGE under the entered id through case 306; a failed read leaves
		// R_UNIFI_XML_MESSAGE empty.
		_l(502, 180);
		stack.push(137);
		stack.push(306);
		break;
	}
case 137:
	{
		_l(503);
		// Field 5 of the message record holds the tag values; when it is empty, nothing is filled
		// and only the screen is rebuilt.
		if (!boolVal(get(this._R_UNIFI_XML_MESSAGE, 5L, 0, 0))) {
			stack.push(152);
			break;
		}
		_l(504);
		set(this._N_MSG_NATURE,get(this._R_UNIFI_XML_MESSAGE, 2L, 0, 0));
		_l(505);
		set(this._N_SENDER_RECEIVER,get(this._R_UNIFI_XML_MESSAGE, 3L, 0, 0));
		_l(506);
		set(this._N_PURPOSE,get(this._R_UNIFI_XML_MESSAGE, 4L, 0, 0));
		_l(507);
		set(this._NB_SEQ,DCOUNT(get(this._R_UNIFI_XML_MESSAGE, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(508);
		if (!_ForAccepted_(1, this._NB_SEQ, 1)) {
			stack.push(151);
			break;
		}
		set(this._IJK,1L);
	}
case 138:
	{
		_l(509);
		set(this._N_COMI,get(this._R_UNIFI_XML_MESSAGE, Integer.valueOf(5), this._IJK, 0));
		_l(510);
		set(this._N_TAG_ID,this._N_COMI);
		_l(511);
		set(this._N_NATURE,this._N_MSG_NATURE);
		_l(512);
		set(this._N_SND_RCV,this._N_SENDER_RECEIVER);
		_l(513);
		// EpCalcTagseq receives the working copies N_TAG_ID, N_NATURE and N_SND_RCV. Their values
		// after the call are copied back, so the next tag starts from what this one returned.
		getEP_Layout().EpCalcTagseq(this._N_TAG_ID, this._N_NATURE, this._N_SND_RCV, this._N_PURPOSE, this._N_ERR);
		_l(514);
		set(this._N_COMI,this._N_TAG_ID);
		_l(515);
		set(this._N_MSG_NATURE,this._N_NATURE);
		_l(516);
		set(this._N_SENDER_RECEIVER,this._N_SND_RCV);
		_l(517);
		// An error from the tag calculation empties N.MESS, so the lookups at case 145 find
		// nothing for this tag's lines.
		if (!boolVal(this._N_ERR)) {
			stack.push(139);
			break;
		}
		set(this._N_MESS,"");
	}
case 139:
	{
		_l(518);
		set(this._NB_LINES,DCOUNT(get(this._R_UNIFI_XML_MESSAGE, Integer.valueOf(6), this._IJK, 0), Character.valueOf(jAtVariable.SM)));
		_l(519);
		if (!_ForAccepted_(1, this._NB_LINES, 1)) {
			stack.push(149);
			break;
		}
		set(this._III,1L);
	}
case 140:
	{
		_l(520);
		// Only subvalues of field 6 that contain more than one > become rows; e.g. A>B>C counts 2
		// and is kept, while A>B counts 1 and is skipped.
		if (!boolVal(op_gt(COUNT(get(this._R_UNIFI_XML_MESSAGE, new Object[]{Integer.valueOf(6), this._IJK, this._III}), ">") ,1L))) {
			stack.push(147);
			break;
		}
		// IE numbers rows across all tags, so in fields 46 to 53 the rows from the second tag
		// follow those of the first.
		_l(521);
		set(this._IE,op_add(this._IE,1L));
		_l(522);
		set(aGet(this._R_NEW, new Object[]{Integer.valueOf(46)}),Integer.valueOf(1),this._IE,Integer.valueOf(0),get(this._R_UNIFI_XML_MESSAGE, new Object[]{Integer.valueOf(7), this._IJK, this._III}));
		_l(523);
		set(aGet(this._R_NEW, new Object[]{Integer.valueOf(47)}),Integer.valueOf(1),this._IE,Integer.valueOf(0),get(this._R_UNIFI_XML_MESSAGE, new Object[]{Integer.valueOf(9), this._IJK, this._III}));
		_l(524);
		// Fields 48 to 53 of the new row are emptied before the optional lookup fills 48 to 50.
		if (!_ForAccepted_(48, 53, 1)) {
			stack.push(143);
			break;
		}
		set(this._IDE,48L);
	}
case 141:
	_l(525);
	set(aGet(this._R_NEW, new Object[]{this._IDE}),Integer.valueOf(1),this._IE,Integer.valueOf(0),"");
	_l(526);
case 142:
	{
		set(this._IDE,op_add(this._IDE,1L));
		_l(525);
		if (!_TestFor_(this._IDE, 53L, 1L)) {
			stack.push(143);
			break;
		}
		stack.push(141);
		break;
	}
case 143:
	_l(527);
	stack.push(145);
	break;
case 144:
	_l(528);
	set(aGet(this._R_NEW, new Object[]{Integer.valueOf(48)}),Integer.valueOf(1),this._IE,Integer.valueOf(0),get(this._N_MESS, Integer.valueOf(7), this._FND, 0));
	_l(529);
	set(aGet(this._R_NEW, new Object[]{Integer.valueOf(49)}),Integer.valueOf(1),this._IE,Integer.valueOf(0),get(this._N_MESS, Integer.valueOf(8), this._FND, 0));
	_l(530);
	set(aGet(this._R_NEW, new Object[]{Integer.valueOf(50)}),Integer.valueOf(1),this._IE,Integer.valueOf(0),get(this._N_MESS, Integer.valueOf(3), this._FND, 0));
	stack.push(146);
	break;
case 145:
	_l(531);
	// Searches field 6 of N.MESS for the row's field 7 value. Result 0 copies fields 7, 8 and 3 of
	// N.MESS at the found position FND into fields 48, 49 and 50 of the row.
	switch (LOCATE(get(this._R_UNIFI_XML_MESSAGE, new Object[]{Integer.valueOf(7), this._IJK, this._III}), this._N_MESS, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), null, null, this._FND, 8)) {
		case 0:
			stack.push(144);
			break l1;
		default:
			stack.push(146);
			break l1;
	}
case 146:
	_l(532);
case 147:
	_l(533);
case 148:
	{
		set(this._III,op_add(this._III,1L));
		_l(530);
		if (!_TestFor_(this._III, this._NB_LINES, 1L)) {
			stack.push(149);
			break;
		}
		stack.push(140);
		break;
	}
case 149:
	_l(534);
case 150:
	{
		set(this._IJK,op_add(this._IJK,1L));
		_l(530);
		if (!_TestFor_(this._IJK, this._NB_SEQ, 1L)) {
			stack.push(151);
			break;
		}
		stack.push(138);
		break;
	}
case 151:
	_l(535);
case 152:
	_l(536);
	// The screen is rebuilt whether or not the message record had tag values.
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
	}
	else {
		REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(537);
case 153:
	stack.push(158);
	break;
case 154:
	{
		_l(539);
		// Field 52 input is parsed by CHECK_EXIST_IN_PARAMETER at 270. Both tables are emptied
		// first, so flags and counts from earlier input do not carry over.
		if (!boolVal(this._COMI)) {
			stack.push(156);
			break;
		}
		_l(540);
		set(this._N_COMI,this._COMI);
		_l(541);
		set(this._T_FIELD_MAND,"");
		_l(542);
		set(this._T_FIELD_MULTI,"");
		_l(543, 180);
		stack.push(155);
		stack.push(270);
		break;
	}
case 155:
	_l(544);
case 156:
	stack.push(158);
	break;
case 157:
	// Dispatches on the field being checked: AF 10 to 12 are the account fields, 5 the transaction
	// type, 45 the message id and 52 the field references. Any other AF falls through to the error
	// report.
	if (boolVal(op_or(op_or(op_equal(this._AF,10L) , op_equal(this._AF,11L)) , op_equal(this._AF,12L)))) {
		_l(458);
		stack.push(123);
		break;
	}
	if (boolVal(op_equal(this._AF,5L))) {
		_l(480);
		stack.push(129);
		break;
	}
	if (boolVal(op_equal(this._AF,45L))) {
		_l(493);
		stack.push(133);
		break;
	}
	if (boolVal(op_equal(this._AF,52L))) {
		_l(538);
		stack.push(154);
		break;
	}
case 158:
	_l(545);
case 159:
	_l(552);
	// An error in E sets T_SEQU to IFLD before ERR reports it.
	if (!boolVal(this._E)) {
		stack.push(160);
		break;
	}
	_l(553);
	set(this._T_SEQU,"IFLD");
	_l(554);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
	}
	else {
		ERR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(555);
case 160:
	_l(556, 257);
	break;
case 161:
	// Cross validation starts with E, V$ERROR, ETEXT and TEXT empty and CURR_NO at 0, and calls
	// STORE.OVERRIDE with that state before any check.
	_l(562);
	set(this._E,"");
	_l(563);
	set(this._V_d_ERROR,"");
	_l(564);
	set(this._ETEXT,"");
	_l(565);
	set(this._TEXT,"");
	_l(566);
	set(this._CURR_NO,0L);
	_l(567);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{this._CURR_NO});
	}
	else {
		STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{this._CURR_NO});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(569);
	// Function D needs no further validation.
	if (!boolVal(op_equal(this._V_d_FUNCTION,"D"))) {
		stack.push(162);
		break;
	}
	_l(570, 257);
	break;
case 162:
	_l(576);
	// An empty field 49 raises an override through STORE.OVERRIDE. An answer of NO jumps, rather
	// than calls, to ERR_OVERRIDE at 208, whose return then leaves cross validation.
	if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]{Integer.valueOf(49)}) ,""))) {
		stack.push(164);
		break;
	}
	_l(577);
	set(this._TEXT,"EB-SEPA.MISSING.DESCRIPTION");
	_l(578);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{this._CURR_NO});
	}
	else {
		STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{this._CURR_NO});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(579);
	if (!boolVal(op_equal(this._TEXT,"NO"))) {
		stack.push(163);
		break;
	}
	_l(580);
	stack.push(208);
	break;
case 163:
	_l(582);
case 164:
	{
		_l(584);
		jVar var = this._ID_OLD;
		jVar var1 = this._R_UNIFI_XML_LOCKING;
		getEP_Layout();
		// On an existing record with LockAnyUpdate at Y, each field from 2 to V-9 must match its
		// old value; e.g. with V at 60, fields 2 to 51 are compared. AF itself is the loop
		// counter, so any stored error points at the field that differs.
		if (!boolVal(op_and(var , op_equal(get(var1, component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockAnyUpdate, 0, 0) ,"Y")))) {
			stack.push(169);
			break;
		}
		_l(585);
		if (!_ForAccepted_(2, op_sub(this._V, 9L), 1)) {
			stack.push(168);
			break;
		}
		set(this._AF,2L);
	}
case 165:
	_l(586);
	if (!boolVal(op_ne(aGet(this._R_NEW, new Object[]{this._AF}), aGet(this._R_OLD, new Object[]{this._AF})))) {
		stack.push(166);
		break;
	}
	_l(587);
	set(this._ETEXT,"EB-SEPA.ANY.UPD.LOCKED");
	_l(588);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	}
	else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(589);
case 166:
	_l(590);
case 167:
	{
		set(this._AF,op_add(this._AF,1L));
		_l(588);
		if (!_TestFor_(this._AF, op_sub(this._V, 9L), 1L)) {
			stack.push(168);
			break;
		}
		stack.push(165);
		break;
	}
case 168:
	_l(591);
case 169:
	{
		// Field 24 is compacted: non-empty values are copied in order, so the values A, empty, B
		// become A, B.
		_l(593);
		set(this._NB_PREVIOUS,DCOUNT(aGet(this._R_NEW, new Object[]{Integer.valueOf(24)}), Character.valueOf(jAtVariable.VM)));
		_l(594);
		set(this._N_PREVIOUS_OPER,"");
		_l(595);
		set(this._IE,0L);
		_l(596);
		if (!_ForAccepted_(1, this._NB_PREVIOUS, 1)) {
			stack.push(173);
			break;
		}
		set(this._IJK,1L);
	}
case 170:
	{
		_l(597);
		if (!boolVal(op_ne(get(aGet(this._R_NEW, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), this._IJK, 0) ,""))) {
			stack.push(171);
			break;
		}
		_l(598);
		set(this._IE,op_add(this._IE,1L));
		_l(599);
		set(this._N_PREVIOUS_OPER,Integer.valueOf(1),this._IE,Integer.valueOf(0),get(aGet(this._R_NEW, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), this._IJK, 0));
		_l(600);
	}
case 171:
	_l(601);
case 172:
	{
		set(this._IJK,op_add(this._IJK,1L));
		_l(599);
		if (!_TestFor_(this._IJK, this._NB_PREVIOUS, 1L)) {
			stack.push(173);
			break;
		}
		stack.push(170);
		break;
	}
case 173:
	{
		_l(602);
		set(aGet(this._R_NEW, new Object[]{Integer.valueOf(24)}),this._N_PREVIOUS_OPER);
		_l(604);
		set(this._T_FIELD_MAND,"");
		_l(605);
		set(this._T_FIELD_MULTI,"");
		_l(606);
		set(this._SW_ERR_FND,0L);
		_l(607);
		// For each value of field 46, the same value position of field 52 lists references as
		// subvalues.
		if (!_ForAccepted_(1, DCOUNT(aGet(this._R_NEW, new Object[]{46}), jAtVariable.VM), 1)) {
			stack.push(182);
			break;
		}
		set(this._IJS,1L);
	}
case 174:
	{
		// The pass count is the number of subvalue marks plus 1, e.g. three subvalues give 3. An
		// empty value gives 1 pass, which case 175 skips.
		_l(608);
		set(this._NB_T24_FIELDS,op_add(COUNT(get(aGet(this._R_NEW, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), this._IJS, 0), jAtVariable.SM), 1L));
		_l(609);
		if (!_ForAccepted_(1, this._NB_T24_FIELDS, 1)) {
			stack.push(180);
			break;
		}
		set(this._IKS,1L);
	}
case 175:
	{
		_l(610);
		// Each non-empty reference is checked by CHECK_EXIST_IN_PARAMETER at 270, which also fills
		// T_FIELD_MAND and T_FIELD_MULTI.
		if (!boolVal(get(aGet(this._R_NEW, new Object[]{Integer.valueOf(52)}), new Object[]{Integer.valueOf(1), this._IJS, this._IKS}))) {
			stack.push(178);
			break;
		}
		_l(611);
		set(this._N_COMI,get(aGet(this._R_NEW, new Object[]{Integer.valueOf(52)}), new Object[]{Integer.valueOf(1), this._IJS, this._IKS}));
		_l(612, 180);
		stack.push(176);
		stack.push(270);
		break;
	}
case 176:
	{
		_l(613);
		// If E is set after the check, it is stored against field 52 at the value and subvalue
		// being checked. SW_ERR_FND stays 0 on this path, so the mandatory check at 182 still
		// runs.
		if (!boolVal(this._E)) {
			stack.push(177);
			break;
		}
		_l(614);
		set(this._ETEXT,this._E);
		_l(615);
		set(this._SW_ERR_FND,0L);
		_l(616);
		set(this._AF,52L);
		_l(617);
		set(this._AV,this._IJS);
		_l(618);
		set(this._AS,this._IKS);
		_l(619);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		}
		else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(620);
	}
case 177:
	_l(621);
case 178:
	_l(622);
case 179:
	{
		set(this._IKS,op_add(this._IKS,1L));
		_l(619);
		if (!_TestFor_(this._IKS, this._NB_T24_FIELDS, 1L)) {
			stack.push(180);
			break;
		}
		stack.push(175);
		break;
	}
case 180:
	_l(623);
case 181:
	{
		set(this._IJS,op_add(this._IJS,1L));
		_l(619);
		if (!_TestFor_(this._IJS, DCOUNT(aGet(this._R_NEW, new Object[]{Integer.valueOf(46)}), Character.valueOf(jAtVariable.VM)), 1L)) {
			stack.push(182);
			break;
		}
		stack.push(174);
		break;
	}
case 182:
	_l(625);
	// With SW_ERR_FND at 0, every entry of field 18 of the parameter record that field 19 flags Y
	// must have been referenced.
	if (!boolVal(op_equal(this._SW_ERR_FND,0L))) {
		stack.push(188);
		break;
	}
	_l(626);
	if (!_ForAccepted_(1, DCOUNT(get(this._R_SEPA_PARAMETER, 18L, 0, 0), jAtVariable.VM), 1)) {
		stack.push(187);
		break;
	}
	set(this._IJD,1L);
case 183:
	_l(627);
	if (!boolVal(op_equal(get(this._T_FIELD_MAND, Integer.valueOf(1), this._IJD, 0) ,""))) {
		stack.push(185);
		break;
	}
	_l(628);
	// Only the first missing mandatory entry is reported, against field 52 at value 1, subvalue 1;
	// the jump to 187 ends the loop.
	if (!boolVal(op_equal(get(this._R_SEPA_PARAMETER, Integer.valueOf(19), this._IJD, 0) ,"Y"))) {
		stack.push(184);
		break;
	}
	_l(629);
	set(this._ETEXT,op_cat("EB-SEPA.MAND.FIELD.MISSING", Character.valueOf(jAtVariable.FM)).concat(get(this._R_SEPA_PARAMETER, Integer.valueOf(18), this._IJD, 0)));
	_l(630);
	set(this._AF,52L);
	_l(631);
	set(this._AV,1L);
	_l(632);
	set(this._AS,1L);
	_l(633);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	}
	else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(634);
	stack.push(187);
	break;
case 184:
	_l(636);
case 185:
	_l(637);
case 186:
	{
		set(this._IJD,op_add(this._IJD,1L));
		_l(634);
		if (!_TestFor_(this._IJD, DCOUNT(get(this._R_SEPA_PARAMETER, 18L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
			stack.push(187);
			break;
		}
		stack.push(183);
		break;
	}
case 187:
	_l(638);
case 188:
	{
		_l(640);
		set(this._NB_FLD,DCOUNT(get(this._T_FIELD_MULTI, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(641);
		if (!_ForAccepted_(1, this._NB_FLD, 1)) {
			stack.push(193);
			break;
		}
		set(this._IAA,1L);
	}
case 189:
	_l(642);
	// A count above 1 means the reference appeared more than once. The override text carries the
	// reference and its count separated by a value mark, e.g. TAG1 and 2.
	if (!boolVal(op_gt(get(this._T_FIELD_MULTI, Integer.valueOf(2), this._IAA, 0) ,1L))) {
		stack.push(191);
		break;
	}
	_l(643);
	set(this._TEXT,"EB-SEPA.FIELD.DUPLICATION");
	_l(644);
	set(this._TEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(this._T_FIELD_MULTI, Integer.valueOf(1), this._IAA, 0), Character.valueOf(jAtVariable.VM)).concat(get(this._T_FIELD_MULTI, Integer.valueOf(2), this._IAA, 0)));
	_l(645);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{this._CURR_NO});
	}
	else {
		STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{this._CURR_NO});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(646);
	// NO from STORE.OVERRIDE jumps to ERR_OVERRIDE, which ends cross validation.
	if (!boolVal(op_equal(this._TEXT,"NO"))) {
		stack.push(190);
		break;
	}
	_l(647);
	stack.push(208);
	break;
case 190:
	_l(649);
case 191:
	_l(650);
case 192:
	{
		set(this._IAA,op_add(this._IAA,1L));
		_l(647);
		if (!_TestFor_(this._IAA, this._NB_FLD, 1L)) {
			stack.push(193);
			break;
		}
		stack.push(189);
		break;
	}
case 193:
	_l(652);
	// Field 30 is required when field 3 is CB and is emptied for any other field 3 value.
	if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]{Integer.valueOf(3)}) ,"CB"))) {
		stack.push(195);
		break;
	}
	_l(653);
	if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]{Integer.valueOf(30)}) ,""))) {
		stack.push(194);
		break;
	}
	_l(654);
	set(this._ETEXT,"EB-SEPA.MISS.GEN.OPRTR");
	_l(655);
	set(this._AF,30L);
	_l(656);
	set(this._AV,"");
	_l(657);
	set(this._AS,"");
	_l(658);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	}
	else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(659);
case 194:
	stack.push(196);
	break;
case 195:
	_l(660);
	_l(661);
	set(aGet(this._R_NEW, new Object[]{Integer.valueOf(30)}),"");
	_l(662);
case 196:
	{
		_l(665);
		set(this._CUT_OFF_CNT,DCOUNT(aGet(this._R_NEW, new Object[]{Integer.valueOf(18)}), Character.valueOf(jAtVariable.VM)));
		_l(666);
		if (!boolVal(op_gt(this._CUT_OFF_CNT,1L))) {
			stack.push(203);
			break;
		}
		_l(667);
		if (!_ForAccepted_(2, this._CUT_OFF_CNT, 1)) {
			stack.push(202);
			break;
		}
		set(this._AV,2L);
	}
case 197:
	{
		_l(668);
		set(this._CURR_TIME_FROM,get(aGet(this._R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), this._AV, 0));
		_l(669);
		set(this._PREV_TIME_TILL,get(aGet(this._R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), op_sub(this._AV, 1L), 0));
		_l(670);
		set(this._PREV_MIN_TILL,FIELD(this._PREV_TIME_TILL ,":",Integer.valueOf(2)));
		_l(671);
		set(this._PREV_TIME_TILL,FIELD(this._PREV_TIME_TILL ,":",Integer.valueOf(1)));
		_l(672);
		set(this._CURR_MIN_FROM,FIELD(this._CURR_TIME_FROM ,":",Integer.valueOf(2)));
		_l(673);
		set(this._CURR_TIME_FROM,FIELD(this._CURR_TIME_FROM ,":",Integer.valueOf(1)));
		_l(674);
		// A differing hour stores the hours error and skips the minutes test for this value.
		if (!boolVal(op_ne(this._PREV_TIME_TILL,this._CURR_TIME_FROM))) {
			stack.push(198);
			break;
		}
		_l(675);
		set(this._AF,18L);
		_l(676);
		set(this._ETEXT,"EB-SEPA.MISMATCH.HOURS");
		_l(677);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		}
		else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		stack.push(200);
		break;
	}
case 198:
	_l(678);
	_l(679);
	if (!boolVal(op_ne(this._PREV_MIN_TILL,this._CURR_MIN_FROM))) {
		stack.push(199);
		break;
	}
	_l(680);
	set(this._AF,18L);
	_l(681);
	set(this._ETEXT,"EB-SEPA.MISMATCH.MINUTES");
	_l(682);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	}
	else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(683);
case 199:
	_l(684);
case 200:
	_l(685);
case 201:
	{
		set(this._AV,op_add(this._AV,1L));
		_l(682);
		if (!_TestFor_(this._AV, this._CUT_OFF_CNT, 1L)) {
			stack.push(202);
			break;
		}
		stack.push(197);
		break;
	}
case 202:
	_l(686);
case 203:
	_l(688);
	// If END_ERROR is set, A scans T_ETEXT from field 1 for the first non-empty field; e.g. errors
	// only in field 3 give A = 3. T_SEQU takes A, and V$ERROR and MESSAGE are set so the main loop
	// returns to field entry.
	if (!boolVal(this._END_ERROR)) {
		stack.push(206);
		break;
	}
	_l(689);
	set(this._A,1L);
	_l(690);
case 204:
	{
		if (boolVal(op_ne(get(this._T_ETEXT, this._A, 0, 0) ,""))) {
			stack.push(205);
			break;
		}
		set(this._A,op_add(this._A,1L));
		stack.push(204);
		break;
	}
case 205:
	{
		_l(691);
		set(this._T_SEQU,this._A);
		_l(692);
		set(this._V_d_ERROR,1L);
		_l(693);
		set(this._MESSAGE,"ERROR");
		_l(694);
	}
case 206:
	_l(695, 257);
	break;
case 207:
	// OVERRIDES clears V$ERROR and ETEXT and then falls into ERR_OVERRIDE, so the NO test runs on
	// the TEXT left by the last override.
	_l(702);
	set(this._V_d_ERROR,"");
	_l(703);
	set(this._ETEXT,"");
case 208:
	_l(709);
	// NO from the last STORE.OVERRIDE aborts the transaction and marks the record in error.
	if (!boolVal(op_equal(this._TEXT,"NO"))) {
		stack.push(209);
		break;
	}
	_l(710);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
	}
	else {
		TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(711);
	set(this._V_d_ERROR,1L);
	_l(712);
	set(this._MESSAGE,"ERROR");
	_l(714);
case 209:
	_l(715, 257);
	break;
case 210:
	// Hooks 210 to 213 return at once; their callers still test V$ERROR afterwards.
	_l(721, 257);
	break;
case 211:
	_l(727, 257);
	break;
case 212:
	_l(733, 257);
	break;
case 213:
	_l(739, 257);
	break;
case 214:
	_l(747);
	// BEFORE_UNAU_WRITE repeats the NO test on TEXT. On NO the transaction is aborted, and the
	// write is skipped because case 53 tests V$ERROR next.
	if (!boolVal(op_equal(this._TEXT,"NO"))) {
		stack.push(215);
		break;
	}
	_l(748);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
	}
	else {
		TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(749);
	set(this._V_d_ERROR,1L);
	_l(750);
	set(this._MESSAGE,"ERROR");
	_l(751, 257);
	break;
case 215:
	_l(757, 257);
	break;
case 216:
	_l(763, 257);
	break;
case 217:
	_l(769, 257);
	break;
case 218:
	_l(774);
	// MATBUILD joins the elements of R_NEW into one dynamic array, D_NEW, which SEPA.CONCAT.UPDATE
	// receives on the update path.
	MATBUILD(this._D_NEW, this._R_NEW, null, null, null);
	_l(775);
	stack.push(221);
	break;
case 219:
	_l(777);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"SEPA.CONCAT.UPDATE"}).invoke(new Object[]{"SEPA.LAYOUT", "UPD", this._ID_NEW, this._D_NEW});
	}
	else {
		SEPA_CONCAT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{"SEPA.LAYOUT", "UPD", this._ID_NEW, this._D_NEW});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	stack.push(222);
	break;
case 220:
	_l(779);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"SEPA.CONCAT.UPDATE"}).invoke(new Object[]{"SEPA.LAYOUT", "DEL", this._ID_NEW, ""});
	}
	else {
		SEPA_CONCAT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{"SEPA.LAYOUT", "DEL", this._ID_NEW, ""});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	stack.push(222);
	break;
case 221:
	// The first three characters of field V-8 choose the concat update: INA or CNA sends UPD with
	// D_NEW, RNA sends DEL with an empty record, and any other value skips both.
	if (boolVal(op_or(op_equal(fGet(aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)) ,"INA") , op_equal(fGet(aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)) ,"CNA")))) {
		_l(776);
		stack.push(219);
		break;
	}
	if (boolVal(op_equal(fGet(aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)) ,"RNA"))) {
		_l(778);
		stack.push(220);
		break;
	}
case 222:
	{
		_l(780);
		_l(782);
		jVar var = this._R_UNIFI_XML_LOCKING;
		getEP_Layout();
		// Either lock flag at Y ends the step here, so no related layout record is touched.
		if (!boolVal(op_equal(get(var, component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockAnyUpdate, 0, 0) ,"Y"))) {
			stack.push(223);
			break;
		}
		_l(783, 257);
		break;
	}
case 223:
	{
		_l(785);
		jVar var = this._R_UNIFI_XML_LOCKING;
		getEP_Layout();
		if (!boolVal(op_equal(get(var, component_EP_Layout_14_cl._UnifiXmlLocking_UnifiLckLockCrossUpdate, 0, 0) ,"Y"))) {
			stack.push(224);
			break;
		}
		_l(786, 257);
		break;
	}
case 224:
	_l(789);
	// Only ids that are exactly INWARD. or OUTWARD. plus three digits start the layout updates;
	// e.g. INWARD.101 does and INWARD.101-0002 does not. Fields 25 to 29 are then processed by
	// case 231 one after another.
	if (!boolVal(op_or(op_match(this._ID_NEW,"\"INWARD.\"3N") , op_match(this._ID_NEW,"\"OUTWARD.\"3N")))) {
		stack.push(230);
		break;
	}
	_l(790);
	set(this._FIELD_OFFSET,25L);
	_l(791, 180);
	stack.push(225);
	stack.push(231);
	break;
case 225:
	_l(792);
	set(this._FIELD_OFFSET,26L);
	_l(793, 180);
	stack.push(226);
	stack.push(231);
	break;
case 226:
	_l(794);
	set(this._FIELD_OFFSET,27L);
	_l(795, 180);
	stack.push(227);
	stack.push(231);
	break;
case 227:
	_l(796);
	set(this._FIELD_OFFSET,28L);
	_l(797, 180);
	stack.push(228);
	stack.push(231);
	break;
case 228:
	_l(798);
	set(this._FIELD_OFFSET,29L);
	_l(799, 180);
	stack.push(229);
	stack.push(231);
	break;
case 229:
	_l(800);
case 230:
	_l(801, 257);
	break;
case 231:
	// Ids that reach here from case 224 contain no dash, so REDUCED_ID_NEW equals ID_NEW on that
	// path.
	_l(808);
	set(this._REDUCED_ID_NEW,FIELD(this._ID_NEW ,"-",Integer.valueOf(1)));
	_l(810);
	// Unless field V-8 starts with RNA, every F.SEPA.LAYOUT id that begins with REDUCED_ID_NEW,
	// other than ID_NEW itself, gets the current field copied. E.g. with ID_NEW INWARD.101 and
	// keys INWARD.101-0001 and INWARD.101-0002, both receive field 25 of R.NEW.
	if (!boolVal(op_ne(fGet(aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)) ,"RNA"))) {
		stack.push(239);
		break;
	}
	_l(811);
	set(this._KEY_LIST,"");
	// Builds a statement such as SELECT F.SEPA.LAYOUT WITH @ID LIKE INWARD.101... and collects the
	// matching keys in KEY_LIST through EB.READLIST.
	_l(812);
	set(this._RSTATEMENT,op_cat("SELECT ", this._FN_SEPA_LAYOUT).concat(" WITH @ID LIKE ").concat(this._REDUCED_ID_NEW).concat("..."));
	_l(813);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._RSTATEMENT, this._KEY_LIST, "", "", ""});
	}
	else {
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{this._RSTATEMENT, this._KEY_LIST, "", "", ""});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(815);
	if (!boolVal(op_ne(this._KEY_LIST,""))) {
		stack.push(238);
		break;
	}
	_l(816);
case 232:
	_l(817);
	// REMOVE takes the next key and sets POINT1 to the delimiter after it; the loop ends when both
	// are empty, which happens once the list is used up.
	REMOVE(this._YR_SEPA_LAYOUT_ID, this._KEY_LIST, this._POINT1);
	_l(818);
	if (!boolVal(op_cat(this._YR_SEPA_LAYOUT_ID, this._POINT1))) {
		stack.push(237);
		break;
	}
	_l(819);
	if (!boolVal(op_ne(this._YR_SEPA_LAYOUT_ID,this._ID_NEW))) {
		stack.push(236);
		break;
	}
	_l(820, 180);
	stack.push(233);
	stack.push(303);
	break;
case 233:
	_l(821);
	// A failed read leaves ER set and skips that key without writing.
	if (!boolVal(NOT(this._ER))) {
		stack.push(235);
		break;
	}
	_l(822);
	set(this._R_SEPA_LAYOUT,this._FIELD_OFFSET,Integer.valueOf(0),Integer.valueOf(0),aGet(this._R_NEW, new Object[]{this._FIELD_OFFSET}));
	_l(823, 180);
	stack.push(234);
	stack.push(304);
	break;
case 234:
	_l(824);
case 235:
	_l(825);
case 236:
	_l(826);
	stack.push(232);
	break;
case 237:
	_l(827);
case 238:
	_l(828);
case 239:
	_l(830);
	// The field 24 back-references change only when this field changed or field V-8 starts with
	// RNA.
	if (!boolVal(op_or(op_ne(aGet(this._R_NEW, new Object[]{this._FIELD_OFFSET}), aGet(this._R_OLD, new Object[]{this._FIELD_OFFSET})) , op_equal(fGet(aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)) ,"RNA")))) {
		stack.push(269);
		break;
	}
	_l(831);
	// An old value is unlinked only when no other field among 25 to 29 of the new record still
	// holds it (case 253). E.g. moving L1 from field 26 to field 25 keeps the id in field 24 of
	// L1.
	if (!boolVal(aGet(this._R_OLD, new Object[]{this._FIELD_OFFSET}))) {
		stack.push(255);
		break;
	}
	_l(832);
	stack.push(253);
	break;
case 240:
	stack.push(254);
	break;
case 241:
	stack.push(254);
	break;
case 242:
	stack.push(254);
	break;
case 243:
	stack.push(254);
	break;
case 244:
	stack.push(254);
	break;
case 245:
	{
		// Reads the layout named by the old value; if the read succeeds, its field 24 is rebuilt
		// without REDUCED_ID_NEW and written back.
		_l(840);
		set(this._YR_SEPA_LAYOUT_ID,aGet(this._R_OLD, new Object[]{this._FIELD_OFFSET}));
		_l(841, 180);
		stack.push(246);
		stack.push(303);
		break;
	}
case 246:
	{
		_l(842);
		if (!boolVal(NOT(this._ER))) {
			stack.push(252);
			break;
		}
		_l(844);
		set(this._IE,0L);
		_l(845);
		set(this._NB_PREVIOUS,DCOUNT(get(this._R_SEPA_LAYOUT, 24L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(846);
		set(this._PREVIOUS_OPER,get(this._R_SEPA_LAYOUT, 24L, 0, 0));
		// Field 24 is emptied and refilled from the saved copy, keeping the non-empty values other
		// than REDUCED_ID_NEW in order. E.g. removing INWARD.101 from INWARD.100, INWARD.101,
		// INWARD.300 leaves INWARD.100, INWARD.300.
		_l(847);
		set(this._R_SEPA_LAYOUT,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(848);
		if (!_ForAccepted_(1, this._NB_PREVIOUS, 1)) {
			stack.push(250);
			break;
		}
		set(this._IYT,1L);
	}
case 247:
	{
		_l(849);
		if (!boolVal(op_and(get(this._PREVIOUS_OPER, Integer.valueOf(1), this._IYT, 0) , op_ne(get(this._PREVIOUS_OPER, Integer.valueOf(1), this._IYT, 0), this._REDUCED_ID_NEW)))) {
			stack.push(248);
			break;
		}
		_l(850);
		set(this._IE,op_add(this._IE,1L));
		_l(851);
		set(this._R_SEPA_LAYOUT,Integer.valueOf(24),this._IE,Integer.valueOf(0),get(this._PREVIOUS_OPER, Integer.valueOf(1), this._IYT, 0));
		_l(852);
	}
case 248:
	_l(853);
case 249:
	{
		set(this._IYT,op_add(this._IYT,1L));
		_l(851);
		if (!_TestFor_(this._IYT, this._NB_PREVIOUS, 1L)) {
			stack.push(250);
			break;
		}
		stack.push(247);
		break;
	}
case 250:
	_l(854, 180);
	stack.push(251);
	stack.push(304);
	break;
case 251:
	_l(855);
case 252:
	stack.push(254);
	break;
case 253:
	if (boolVal(op_and(op_ne(25L, this._FIELD_OFFSET) , op_equal(aGet(this._R_NEW, new Object[]{Integer.valueOf(25)}), aGet(this._R_OLD, new Object[]{this._FIELD_OFFSET}))))) {
		_l(834);
		stack.push(240);
		break;
	}
	if (boolVal(op_and(op_ne(26L, this._FIELD_OFFSET) , op_equal(aGet(this._R_NEW, new Object[]{Integer.valueOf(26)}), aGet(this._R_OLD, new Object[]{this._FIELD_OFFSET}))))) {
		_l(835);
		stack.push(241);
		break;
	}
	if (boolVal(op_and(op_ne(27L, this._FIELD_OFFSET) , op_equal(aGet(this._R_NEW, new Object[]{Integer.valueOf(27)}), aGet(this._R_OLD, new Object[]{this._FIELD_OFFSET}))))) {
		_l(836);
		stack.push(242);
		break;
	}
	if (boolVal(op_and(op_ne(28L, this._FIELD_OFFSET) , op_equal(aGet(this._R_NEW, new Object[]{Integer.valueOf(28)}), aGet(this._R_OLD, new Object[]{this._FIELD_OFFSET}))))) {
		_l(837);
		stack.push(243);
		break;
	}
	if (boolVal(op_and(op_ne(29L, this._FIELD_OFFSET) , op_equal(aGet(this._R_NEW, new Object[]{Integer.valueOf(29)}), aGet(this._R_OLD, new Object[]{this._FIELD_OFFSET}))))) {
		_l(838);
		stack.push(244);
		break;
	}
	_l(839);
	stack.push(245);
	break;
case 254:
	_l(856);
	_l(857);
case 255:
	{
		_l(859);
		// A non-empty new value is linked unless field V-8 starts with RNA: the layout it names
		// gets REDUCED_ID_NEW in its field 24, kept in ascending order.
		if (!boolVal(op_and(aGet(this._R_NEW, new Object[]{this._FIELD_OFFSET}) , op_ne(fGet(aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)) ,"RNA")))) {
			stack.push(268);
			break;
		}
		_l(860);
		set(this._YR_SEPA_LAYOUT_ID,aGet(this._R_NEW, new Object[]{this._FIELD_OFFSET}));
		_l(861, 180);
		stack.push(256);
		stack.push(303);
		break;
	}
case 256:
	{
		_l(862);
		if (!boolVal(NOT(this._ER))) {
			stack.push(267);
			break;
		}
		_l(864);
		set(this._IE,0L);
		_l(865);
		set(this._NB_PREVIOUS,DCOUNT(get(this._R_SEPA_LAYOUT, 24L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(866);
		stack.push(264);
		break;
	}
case 257:
	_l(867);
	// An id greater than the last value is appended; e.g. INWARD.400 added to INWARD.100,
	// INWARD.300 becomes value 3.
	if (!boolVal(op_gt(this._REDUCED_ID_NEW, get(this._R_SEPA_LAYOUT, Integer.valueOf(24), this._NB_PREVIOUS, 0)))) {
		stack.push(258);
		break;
	}
	_l(868);
	set(this._R_SEPA_LAYOUT,Integer.valueOf(24),op_add(this._NB_PREVIOUS, 1L),Integer.valueOf(0),this._REDUCED_ID_NEW);
	stack.push(263);
	break;
case 258:
	_l(869);
	_l(870);
	if (!_ForAccepted_(1, this._NB_PREVIOUS, 1)) {
		stack.push(262);
		break;
	}
	set(this._IZA,1L);
case 259:
	_l(871);
	// Otherwise the id goes in front of the first value greater than it. Inserting INWARD.200 into
	// INWARD.100, INWARD.300 turns value 2 into INWARD.200 and INWARD.300 joined by a value mark,
	// giving three values in order.
	if (!boolVal(op_gt(get(this._R_SEPA_LAYOUT, Integer.valueOf(24), this._IZA, 0), this._REDUCED_ID_NEW))) {
		stack.push(260);
		break;
	}
	_l(872);
	set(this._R_SEPA_LAYOUT,Integer.valueOf(24),this._IZA,Integer.valueOf(0),op_cat(this._REDUCED_ID_NEW, Character.valueOf(jAtVariable.VM)).concat(get(this._R_SEPA_LAYOUT, Integer.valueOf(24), this._IZA, 0)));
	_l(873);
	stack.push(262);
	break;
case 260:
	_l(875);
case 261:
	{
		set(this._IZA,op_add(this._IZA,1L));
		_l(873);
		if (!_TestFor_(this._IZA, this._NB_PREVIOUS, 1L)) {
			stack.push(262);
			break;
		}
		stack.push(259);
		break;
	}
case 262:
	_l(876);
case 263:
	stack.push(265);
	break;
case 264:
	_l(877);
	// Result 1 from the search of field 24 leads to the sorted insert at 257; any other result
	// writes the record unchanged.
	switch (LOCATE(this._REDUCED_ID_NEW, this._R_SEPA_LAYOUT, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), null, null, this._DEJA, 2)) {
		case 1:
			stack.push(257);
			break l1;
		default:
			stack.push(265);
			break l1;
	}
case 265:
	_l(878, 180);
	stack.push(266);
	stack.push(304);
	break;
case 266:
	_l(879);
case 267:
	_l(880);
case 268:
	_l(881);
case 269:
	_l(882, 257);
	break;
case 270:
	_l(888);
	// While the parameter record is empty, nothing is checked, so no reference is flagged or
	// counted.
	if (!boolVal(NOT(this._R_SEPA_PARAMETER))) {
		stack.push(271);
		break;
	}
	_l(889, 257);
	break;
case 271:
	_l(892);
	// Commas become field marks, so TAG1,BIC is checked as two references, TAG1 and BIC.
	CHANGE_STMT(",", jAtVariable.FM, this._N_COMI, null, null, null);
	_l(893);
	if (!_ForAccepted_(1, DCOUNT(this._N_COMI, jAtVariable.FM), 1)) {
		stack.push(287);
		break;
	}
	set(this._IRQ,1L);
case 272:
	{
		// MATCHFIELD splits the reference by the pattern 0A0N0X into its leading letters, the
		// digits after them and the rest; e.g. TAG12 gives TAG and 12 with nothing left over.
		_l(894);
		set(this._N_COMI_PREFIX,MATCHFIELD(get(this._N_COMI, this._IRQ, 0, 0), "0A0N0X", 1));
		_l(895);
		set(this._N_COMI_SUFFIX,MATCHFIELD(get(this._N_COMI, this._IRQ, 0, 0), "0A0N0X", 2));
		_l(896);
		set(this._N_COMI_WRAP,MATCHFIELD(get(this._N_COMI, this._IRQ, 0, 0), "0A0N0X", 3));
		_l(897);
		set(this._SW_FOUND,0L);
		_l(898);
		if (!_ForAccepted_(1, DCOUNT(get(this._R_SEPA_PARAMETER, 18L, 0, 0), jAtVariable.VM), 1)) {
			stack.push(281);
			break;
		}
		set(this._IDP,1L);
	}
case 273:
	{
		_l(899);
		set(this._N_PARMAP,get(this._R_SEPA_PARAMETER, Integer.valueOf(18), this._IDP, 0));
		_l(900);
		// A parameter entry ending in n is compared without that last character, against the
		// reference's letters only.
		if (!boolVal(op_equal(fGet(this._N_PARMAP, Long.valueOf(LEN(this._N_PARMAP)), Integer.valueOf(1)) ,"n"))) {
			stack.push(276);
			break;
		}
		_l(901);
		if (!boolVal(op_equal(this._N_COMI_PREFIX, fGet(this._N_PARMAP, Integer.valueOf(1), op_sub(LEN(this._N_PARMAP), 1L))))) {
			stack.push(275);
			break;
		}
		_l(902);
		// With such an entry, a reference without digits stores FORBIDEN.SUFFIX with the reference
		// in ETEXT field 2. Either way the reference counts as matched at IDP. E.g. for entry
		// TAGn, TAG3 matches cleanly and TAG gives the error.
		if (!boolVal(op_equal(this._N_COMI_SUFFIX,""))) {
			stack.push(274);
			break;
		}
		_l(903);
		set(this._ETEXT,"EB-SEPA.FIELD.FORBIDEN.SUFFIX");
		_l(904);
		set(this._ETEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(this._N_COMI, this._IRQ, 0, 0));
		_l(905);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		}
		else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(906);
	}
case 274:
	{
		_l(907);
		set(this._SW_FOUND,this._IDP);
		_l(908);
		stack.push(281);
		break;
	}
case 275:
	stack.push(279);
	break;
case 276:
	_l(910);
	_l(911);
	// An entry without a trailing n must equal the letters exactly. A reference that also has
	// digits stores MISSING.SUFFIX with the letters in ETEXT field 2 and still counts as matched;
	// e.g. entry BIC with reference BIC1.
	if (!boolVal(op_equal(this._N_COMI_PREFIX,this._N_PARMAP))) {
		stack.push(278);
		break;
	}
	_l(912);
	if (!boolVal(this._N_COMI_SUFFIX)) {
		stack.push(277);
		break;
	}
	_l(913);
	set(this._ETEXT,"EB-SEPA.FIELD.MISSING.SUFFIX");
	_l(914);
	set(this._ETEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this._N_COMI_PREFIX);
	_l(915);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	}
	else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(916);
case 277:
	{
		_l(917);
		set(this._SW_FOUND,this._IDP);
		_l(918);
		stack.push(281);
		break;
	}
case 278:
	_l(920);
case 279:
	_l(921);
case 280:
	{
		set(this._IDP,op_add(this._IDP,1L));
		_l(918);
		if (!_TestFor_(this._IDP, DCOUNT(get(this._R_SEPA_PARAMETER, 18L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
			stack.push(281);
			break;
		}
		stack.push(273);
		break;
	}
case 281:
	_l(922);
	// No entry matched: FIELD.UNKNOWN is stored with the reference, and the jump to 287 stops
	// checking the remaining references.
	if (!boolVal(op_equal(this._SW_FOUND,0L))) {
		stack.push(282);
		break;
	}
	_l(923);
	set(this._ETEXT,"EB-SEPA.FIELD.UNKNOWN");
	_l(924);
	set(this._ETEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(this._N_COMI, this._IRQ, 0, 0));
	_l(925);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	}
	else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(926);
	stack.push(287);
	break;
case 282:
	_l(927);
	_l(928);
	// A match on an entry that field 19 flags Y marks that entry's position in T_FIELD_MAND.
	if (!boolVal(op_equal(get(this._R_SEPA_PARAMETER, Integer.valueOf(19), this._SW_FOUND, 0) ,"Y"))) {
		stack.push(283);
		break;
	}
	_l(929);
	set(this._T_FIELD_MAND,Integer.valueOf(1),this._SW_FOUND,Integer.valueOf(0),"Y");
	_l(930);
case 283:
	// INSERT_FIELD_REF at 288 reads the reference through IRQ, so it has to be called from inside
	// this loop.
	_l(931, 180);
	stack.push(284);
	stack.push(288);
	break;
case 284:
	_l(932);
case 285:
	_l(933);
case 286:
	{
		set(this._IRQ,op_add(this._IRQ,1L));
		_l(931);
		if (!_TestFor_(this._IRQ, DCOUNT(this._N_COMI, Character.valueOf(jAtVariable.FM)), 1L)) {
			stack.push(287);
			break;
		}
		stack.push(272);
		break;
	}
case 287:
	_l(934, 257);
	break;
case 288:
	_l(940);
	// The first reference starts both fields of the table, with a count of 1.
	if (!boolVal(op_equal(this._T_FIELD_MULTI,""))) {
		stack.push(289);
		break;
	}
	_l(941);
	set(this._T_FIELD_MULTI,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(this._N_COMI, this._IRQ, 0, 0));
	_l(942);
	set(this._T_FIELD_MULTI,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
	stack.push(300);
	break;
case 289:
	_l(943);
	_l(944);
	stack.push(298);
	break;
case 290:
	// A reference already present at FND has its count raised by 1.
	_l(945);
	set(this._T_FIELD_MULTI,Integer.valueOf(2),this._FND,Integer.valueOf(0),op_add(get(this._T_FIELD_MULTI, Integer.valueOf(2), this._FND, 0), 1L));
	stack.push(299);
	break;
case 291:
	{
		_l(946);
		_l(947);
		set(this._NB_FLD,DCOUNT(get(this._T_FIELD_MULTI, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(948);
		// A new reference greater than the last one is appended with a count of 1.
		if (!boolVal(op_gt(get(this._N_COMI, this._IRQ, 0, 0), get(this._T_FIELD_MULTI, Integer.valueOf(1), this._NB_FLD, 0)))) {
			stack.push(292);
			break;
		}
		_l(949);
		set(this._T_FIELD_MULTI,Integer.valueOf(1),op_add(this._NB_FLD, 1L),Integer.valueOf(0),get(this._N_COMI, this._IRQ, 0, 0));
		_l(950);
		set(this._T_FIELD_MULTI,Integer.valueOf(2),op_add(this._NB_FLD, 1L),Integer.valueOf(0),Integer.valueOf(1));
		stack.push(297);
		break;
	}
case 292:
	_l(951);
	_l(952);
	if (!_ForAccepted_(1, this._NB_FLD, 1)) {
		stack.push(296);
		break;
	}
	set(this._IIA,1L);
case 293:
	_l(953);
	// Otherwise the reference goes in front of the first greater value, and a count of 1 goes in
	// front of that value's count; e.g. inserting B into A, C gives A, B, C with counts 1, 1, 1.
	if (!boolVal(op_gt(get(this._T_FIELD_MULTI, Integer.valueOf(1), this._IIA, 0), get(this._N_COMI, this._IRQ, 0, 0)))) {
		stack.push(294);
		break;
	}
	_l(954);
	set(this._T_FIELD_MULTI,Integer.valueOf(1),this._IIA,Integer.valueOf(0),op_cat(get(this._N_COMI, this._IRQ, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(this._T_FIELD_MULTI, Integer.valueOf(1), this._IIA, 0)));
	_l(955);
	set(this._T_FIELD_MULTI,Integer.valueOf(2),this._IIA,Integer.valueOf(0),op_cat(Integer.valueOf(1), Character.valueOf(jAtVariable.VM)).concat(get(this._T_FIELD_MULTI, Integer.valueOf(2), this._IIA, 0)));
	_l(956);
	stack.push(296);
	break;
case 294:
	_l(958);
case 295:
	{
		set(this._IIA,op_add(this._IIA,1L));
		_l(956);
		if (!_TestFor_(this._IIA, this._NB_FLD, 1L)) {
			stack.push(296);
			break;
		}
		stack.push(293);
		break;
	}
case 296:
	_l(959);
case 297:
	stack.push(299);
	break;
case 298:
	_l(960);
	// Result 0 of the search in field 1 raises the count at FND, result 1 inserts the reference in
	// order, and any other result leaves the table as it is.
	switch (LOCATE(get(this._N_COMI, this._IRQ, 0, 0), this._T_FIELD_MULTI, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._FND, 10)) {
		case 0:
			stack.push(290);
			break l1;
		case 1:
			stack.push(291);
			break l1;
		default:
			stack.push(299);
			break l1;
	}
case 299:
	_l(961);
case 300:
	_l(962, 257);
	break;
case 301:
	_l(969);
	// INDEX looks for V$FUNCTION inside the string V, so function V makes it return 1. The error
	// then goes to ERR and V$FUNCTION is emptied.
	if (!boolVal(INDEX("V", this._V_d_FUNCTION, Integer.valueOf(1)))) {
		stack.push(302);
		break;
	}
	_l(970);
	set(this._E,"EB-SEPA.INVALID.FUNCTION");
	_l(971);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
	}
	else {
		ERR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(972);
	set(this._V_d_FUNCTION,"");
	_l(973);
case 302:
	_l(974, 257);
	break;
case 303:
	// R_SEPA_LAYOUT and ER are emptied first, so a failed read leaves no data from a previous key;
	// callers test ER before using the record.
	_l(980);
	set(this._R_SEPA_LAYOUT,"");
	_l(981);
	set(this._ER,"");
	_l(982);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._YR_SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT, this._F_SEPA_LAYOUT, this._ER});
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._YR_SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT, this._F_SEPA_LAYOUT, this._ER});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(984, 257);
	break;
case 304:
	_l(990);
	// Writes R_SEPA_LAYOUT under YR_SEPA_LAYOUT_ID, so each caller first reads through case 303
	// under the same id and changes the record in between.
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._YR_SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT});
	}
	else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._YR_SEPA_LAYOUT_ID, this._R_SEPA_LAYOUT});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(991, 257);
	break;
case 305:
	// Same read pattern for F.SEPA.FIELDS under YR_SEPA_FIELDS_ID.
	_l(997);
	set(this._R_SEPA_FIELDS,"");
	_l(998);
	set(this._ER,"");
	_l(999);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._SEPA_FIELDS_FILE, this._YR_SEPA_FIELDS_ID, this._R_SEPA_FIELDS, this._F_SEPA_FIELDS, this._ER});
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{this._SEPA_FIELDS_FILE, this._YR_SEPA_FIELDS_ID, this._R_SEPA_FIELDS, this._F_SEPA_FIELDS, this._ER});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(1000, 257);
	break;
case 306:
	// Same read pattern for F.UNIFI.XML.MESSAGE under YR_UNIFI_XML_MESSAGE_ID; case 136 sets that
	// id from COMI.
	_l(1006);
	set(this._R_UNIFI_XML_MESSAGE,"");
	_l(1007);
	set(this._ER,"");
	_l(1008);
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._UNIFI_XML_MESSAGE_FILE, this._YR_UNIFI_XML_MESSAGE_ID, this._R_UNIFI_XML_MESSAGE, this._F_UNIFI_XML_MESSAGE, this._ER});
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{this._UNIFI_XML_MESSAGE_FILE, this._YR_UNIFI_XML_MESSAGE_ID, this._R_UNIFI_XML_MESSAGE, this._F_UNIFI_XML_MESSAGE, this._ER});
	}
	if (session.getStateSubroutineAfterCall() == -3)
		break;
	_l(1009, 257);
	break;
case 307:
	{
		_l(1015);
		set(this._R_UNIFI_XML_LOCKING,"");
		_l(1016);
		set(this._ER,"");
		// The lock record is read through the component under the key SYSTEM, with ER passed for
		// the error.
		_l(1017);
		set(this._R_UNIFI_XML_LOCKING,getEP_Layout().UnifiXmlLocking_Read("SYSTEM", this._ER));
		_l(1018, 257);
		break;
	}
case 308:
	{
		_l(1024);
		// R_SAVE gets V elements so that case 133 can copy R_NEW into it with MAT.
		DIM(this._R_SAVE, new Object[]{this._V});
		_l(1026);
		// The SEPA parameter record is read into the SEPAPAR common slot, where
		// CHECK_EXIST_IN_PARAMETER and the mandatory check use its fields 18 and 19.
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"SepaTransactionProcess.readSepaParameter"}).invoke(new Object[]{this._R_SEPA_PARAMETER, this._N_ERR});
		}
		else {
			SepaTransactionProcess_readSepaParameter_34_cl.INSTANCE(session).invoke(new Object[]{this._R_SEPA_PARAMETER, this._N_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		// Field 29 of the parameter record is the starting currency for account lookups.
		_l(1027);
		set(this._CLEAR_CCY,get(this._R_SEPA_PARAMETER, 29L, 0, 0));
		_l(1029);
		set(this._FN_SEPA_LAYOUT,"F.SEPA.LAYOUT");
		_l(1030);
		set(this._F_SEPA_LAYOUT,"");
		// OPF fills the handle variable for the file name, and that handle is then passed to each
		// F.READ of the file. F.SEPA.FIELDS and F.UNIFI.XML.MESSAGE are opened the same way.
		_l(1031);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._F_SEPA_LAYOUT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_SEPA_LAYOUT, this._F_SEPA_LAYOUT});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(1033);
		set(this._SEPA_FIELDS_FILE,"F.SEPA.FIELDS");
		_l(1034);
		set(this._F_SEPA_FIELDS,"");
		_l(1035);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._SEPA_FIELDS_FILE, this._F_SEPA_FIELDS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._SEPA_FIELDS_FILE, this._F_SEPA_FIELDS});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		_l(1037);
		set(this._UNIFI_XML_MESSAGE_FILE,"F.UNIFI.XML.MESSAGE");
		_l(1038);
		set(this._F_UNIFI_XML_MESSAGE,"");
		_l(1039);
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._UNIFI_XML_MESSAGE_FILE, this._F_UNIFI_XML_MESSAGE});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._UNIFI_XML_MESSAGE_FILE, this._F_UNIFI_XML_MESSAGE});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			break;
		// Jumps to 309, past this method's range, so initialisation continues in codeblock1; the
		// return label 5 pushed by case 4 stays beneath it.
		stack.push(309);
		break;
	}
default:
	break;
}
			// An empty stack means the routine has finished; otherwise the next label is popped
			// and run while it lies in 0 to 308.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		}
		while (peek >= 0 && peek < 309);
		// A label outside 0 to 308 is pushed back for invoke to route; both exits return null.
		if (peek < 0  || peek >= 309) stack.push(peek);
	return null;
}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		// SEPA_LAYOUT_cl is the key that stack() stores under when invoke finishes, so the next
		// INSTANCE call gets the instance of a finished run.
		jRunTime inst = jsession.getRuntimeCache("SEPA_LAYOUT_cl");
		if (inst == null) {
			inst = new SEPA_LAYOUT_cl();
		}
		inst.init(jsession);
		return inst;
	}

	
	public void stack(SEPA_LAYOUT_cl inst) {
		// Clears _NeedInitialise_ only when the session accepts the cache entry, so the next init
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("SEPA_LAYOUT_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}
	
	@Override 
	public jVar invoke(Object ... args) {
	
		// The routine takes no arguments; passing any is an error.
		if (args.length !=0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.LAYOUT has 0 arguments ");
		}
		
		while (true) {
			try 
			{
				return (invoke() );
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_LAYOUT_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}
	
	
	
	public jVar invoke( ) {
	
		// Case 0 changes precision, so the caller's value is saved here and restored after the
		// run.
		int cur_prec=session.getPrecision();
		
        invokeStart("SEPA_LAYOUT_cl",false, new jVar[] {});
		
		jStack s = new jStack();		
		jVar ret = null;
		s.push( 0 );
		// Dispatch to the code block that holds the current label until the stack is empty
		while (!(s.empty())) {
			int index = s.peek();
			if (index>=0 && index<309) {
				ret=codeblock0(s);
			}
			if (index>=309 && index<313) {
				ret=codeblock1(s);
			}
		}
				// After the stack empties, the local variables are released, the stop hook runs,
				// the caller's precision is restored and the instance goes back into the session
				// cache.
				this.release();
				invokeStop("SEPA_LAYOUT_cl",false, new jVar[] {});
				session.setPrecision(cur_prec);
				stack(this);
			
			return ret;
		
	}



	public String getBASICName(){
		return "SEPA.LAYOUT";
	}

	public static String getBASICNameStatic(){
		return "SEPA.LAYOUT";
	}

	public int getNbLines(){
		return 808;
	}

	public static int getNbLinesStatic(){
		return 808;
	}
	public String[] getVarList() {
		if (_varList_ == null ) {
			// Holds 125 entries, one per variable, each written as NAME(kind). The kind is
			// Common:block:slot for variables that case 0 binds with that same block and slot, and
			// jVar for the locals that create allocates.
			_varList_ = new String[125 ];
			_varList_[ 0 ] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[ 1 ] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[ 2 ] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[ 3 ] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[ 4 ] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[ 5 ] = "CLEAR.CCY(jVar)";
			_varList_[ 6 ] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[ 7 ] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[ 8 ] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[ 9 ] = "CURR.MIN.FROM(jVar)";
			_varList_[ 10 ] = "CURR.NO(jVar)";
			_varList_[ 11 ] = "CURR.TIME.FROM(jVar)";
			_varList_[ 12 ] = "CUT.OFF.CNT(jVar)";
			_varList_[ 13 ] = "D.NEW(jVar)";
			_varList_[ 14 ] = "DEJA(jVar)";
			_varList_[ 15 ] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[ 16 ] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[ 17 ] = "ER(jVar)";
			_varList_[ 18 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 19 ] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[ 20 ] = "F.SEPA.FIELDS(jVar)";
			_varList_[ 21 ] = "F.SEPA.LAYOUT(jVar)";
			_varList_[ 22 ] = "F.UNIFI.XML.LOCKING(jVar)";
			_varList_[ 23 ] = "F.UNIFI.XML.MESSAGE(jVar)";
			_varList_[ 24 ] = "FIELD.OFFSET(jVar)";
			_varList_[ 25 ] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[ 26 ] = "FN.SEPA.LAYOUT(jVar)";
			_varList_[ 27 ] = "FND(jVar)";
			_varList_[ 28 ] = "IAA(jVar)";
			_varList_[ 29 ] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[ 30 ] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[ 31 ] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[ 32 ] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[ 33 ] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[ 34 ] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[ 35 ] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[ 36 ] = "ID.TXN(jVar)";
			_varList_[ 37 ] = "IDE(jVar)";
			_varList_[ 38 ] = "IDP(jVar)";
			_varList_[ 39 ] = "IE(jVar)";
			_varList_[ 40 ] = "IIA(jVar)";
			_varList_[ 41 ] = "III(jVar)";
			_varList_[ 42 ] = "IJD(jVar)";
			_varList_[ 43 ] = "IJK(jVar)";
			_varList_[ 44 ] = "IJS(jVar)";
			_varList_[ 45 ] = "IKG(jVar)";
			_varList_[ 46 ] = "IKS(jVar)";
			_varList_[ 47 ] = "IRQ(jVar)";
			_varList_[ 48 ] = "IYT(jVar)";
			_varList_[ 49 ] = "IZA(jVar)";
			_varList_[ 50 ] = "KEY.LIST(jVar)";
			_varList_[ 51 ] = "LAY.ER(jVar)";
			_varList_[ 52 ] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[ 53 ] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[ 54 ] = "N.ACCOUNT(jVar)";
			_varList_[ 55 ] = "N.ACCT.ID(jVar)";
			_varList_[ 56 ] = "N.ACCT.NO(jVar)";
			_varList_[ 57 ] = "N.COMI(jVar)";
			_varList_[ 58 ] = "N.COMI.PREFIX(jVar)";
			_varList_[ 59 ] = "N.COMI.SUFFIX(jVar)";
			_varList_[ 60 ] = "N.COMI.WRAP(jVar)";
			_varList_[ 61 ] = "N.CURRENCY(jVar)";
			_varList_[ 62 ] = "N.CUSTOMER.SIGN(Common:Y.SEPA.READ.ACCT:0)";
			_varList_[ 63 ] = "N.DAO(Common:Y.SEPA.READ.ACCT:1)";
			_varList_[ 64 ] = "N.ERR(jVar)";
			_varList_[ 65 ] = "N.LIB(Common:Y.SEPA.READ.ACCT:3)";
			_varList_[ 66 ] = "N.MESS(Common:Y.CALC.TAGSEQ:0)";
			_varList_[ 67 ] = "N.MSG.NATURE(jVar)";
			_varList_[ 68 ] = "N.NATURE(jVar)";
			_varList_[ 69 ] = "N.PARMAP(jVar)";
			_varList_[ 70 ] = "N.PREVIOUS.OPER(jVar)";
			_varList_[ 71 ] = "N.PURPOSE(jVar)";
			_varList_[ 72 ] = "N.SENDER.RECEIVER(jVar)";
			_varList_[ 73 ] = "N.SND.RCV(jVar)";
			_varList_[ 74 ] = "N.TAG.ID(jVar)";
			_varList_[ 75 ] = "NB.FLD(jVar)";
			_varList_[ 76 ] = "NB.LINES(jVar)";
			_varList_[ 77 ] = "NB.PREVIOUS(jVar)";
			_varList_[ 78 ] = "NB.SEQ(jVar)";
			_varList_[ 79 ] = "NB.T24.FIELDS(jVar)";
			_varList_[ 80 ] = "PASSED.CHAR(jVar)";
			_varList_[ 81 ] = "PASSED.NO(jVar)";
			_varList_[ 82 ] = "POINT1(jVar)";
			_varList_[ 83 ] = "POS(jVar)";
			_varList_[ 84 ] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[ 85 ] = "PREV.MIN.TILL(jVar)";
			_varList_[ 86 ] = "PREV.TIME.TILL(jVar)";
			_varList_[ 87 ] = "PREVIOUS.OPER(jVar)";
			_varList_[ 88 ] = "R.FT.TXN.TYPE.LAY(jVar)";
			_varList_[ 89 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[ 90 ] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[ 91 ] = "R.SAVE(jVar)";
			_varList_[ 92 ] = "R.SEPA.FIELDS(jVar)";
			_varList_[ 93 ] = "R.SEPA.LAYOUT(jVar)";
			_varList_[ 94 ] = "R.SEPA.LAYOUT.FILE(jVar)";
			_varList_[ 95 ] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
			_varList_[ 96 ] = "R.UNIFI.XML.LOCKING(jVar)";
			_varList_[ 97 ] = "R.UNIFI.XML.MESSAGE(jVar)";
			_varList_[ 98 ] = "REDUCED.ID.NEW(jVar)";
			_varList_[ 99 ] = "RSTATEMENT(jVar)";
			_varList_[ 100 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 101 ] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[ 102 ] = "SEPA.FIELDS.FILE(jVar)";
			_varList_[ 103 ] = "SEPA.LAYOUT.ID(jVar)";
			_varList_[ 104 ] = "SW.ERR.FND(jVar)";
			_varList_[ 105 ] = "SW.FOUND(jVar)";
			_varList_[ 106 ] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[ 107 ] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[ 108 ] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[ 109 ] = "T.FIELD.MAND(jVar)";
			_varList_[ 110 ] = "T.FIELD.MULTI(jVar)";
			_varList_[ 111 ] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[ 112 ] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[ 113 ] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[ 114 ] = "TXN.ERR(jVar)";
			_varList_[ 115 ] = "UNIFI.XML.LOCKING.FILE(jVar)";
			_varList_[ 116 ] = "UNIFI.XML.MESSAGE.FILE(jVar)";
			_varList_[ 117 ] = "V$ERROR(jVar)";
			_varList_[ 118 ] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[ 119 ] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[ 120 ] = "VIRTUAL.TABLE.LIST(jVar)";
			_varList_[ 121 ] = "YR.SEPA.FIELDS.ID(jVar)";
			_varList_[ 122 ] = "YR.SEPA.LAYOUT.ID(jVar)";
			_varList_[ 123 ] = "YR.UNIFI.XML.MESSAGE.ID(jVar)";
			_varList_[ 124 ] = "Z(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {	
		// Strips a trailing (kind) suffix, e.g. IE(jVar) becomes IE, and maps the name to a field
		// name with jSystem.convertNameVar.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		String varType2;
		if(i > 0) {
			varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String var = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			Class classEnCours = this.getClass();
			try {
				// Looks the field up in this class first and then in its direct superclass; a miss
				// in both ends in the outer catch and returns N/A.
				field = classEnCours.getDeclaredField(var);
				varType2 = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class superClasse = this.getClass().getSuperclass();
				field = superClasse.getDeclaredField(var);
				varType2 = field.getType().getName();
			}
			// The field's type name decides how it is rendered; jVar values use toExternalString,
			// and any exception, such as a failed cast, gives N/A.
			if(varType2.equals("long")) return String.valueOf((((Long)field.get(this)).longValue()));
			if(varType2.equals("String")) return (String)field.get(this);
			if(!varType2.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

			try {
			return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) { }
			try {
			return (String)field.get(this);
			} catch (Exception e) { }
			try {
			return String.valueOf((((Long)field.get(this)).longValue()));
			} catch (Exception e) { }
			return "N/A";

		} catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue) {
		// Unlike getVarValue, this takes the kind from the (kind) suffix of the name, not from
		// reflection. For long it parses the new value and sets a primitive, for String it stores
		// the value as is, and for anything else it calls set on the existing jVar.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if(i > 0) {
			varType  = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String var = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			Class classEnCours = this.getClass();
			try {
				field = classEnCours.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				Class superClasse = this.getClass().getSuperclass();
				field = superClasse.getDeclaredField(var);
			}
			if(varType.equals("long")) {field.setLong(this, Long.parseLong(newValue));
				return newValue;}
			if(varType.equals("String")) {field.set(this, newValue);
				return newValue;}
			((jVar)field.get(this)).set(newValue);
				return newValue;

		} catch(Exception e) {
			// Any exception, such as a long value that fails to parse or a missing field, returns
			// the failure marker instead of the value.
			return "! Failure !";
		}
	}
	
	
	@Override
	public void init (jSession session) {
		super.init(session);
		// A new instance, or one the session did not cache, gets fresh variables from create; a
		// cached instance, whose _NeedInitialise_ was cleared by stack, has its variables reset.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	private component_EP_Layout_14_cl getEP_Layout() {
		// The component is shared through the session cache under EP.Layout, so every routine in
		// the session that asks for it gets the same object.
		if (EP_Layout != null) {
			return EP_Layout;
		}

		// The component was not yet loaded
		EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");

		if (EP_Layout == null) {
			// A new component is created for the session and put in the cache, and the value that
			// call returns is the one kept in the field.
			EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
		}
		return EP_Layout;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built on first use and naming EP.Layout, the key that getEP_Layout uses.
			_componentList_ = new String[ 2 ];
			_componentList_[ 0 ] = "EP.Layout";
		}
		return _componentList_;
	}
    //</editor-fold>
    // </editor-fold>

    public void create() {
        // Allocates a fresh jVar for each local variable; commons are bound in case 0 instead.
        // init calls this on first use, and invoke calls it after a restart.
        _NB_T24_FIELDS = jVarFactory.get();
        _FIELD_OFFSET = jVarFactory.get();
        _N_COMI = jVarFactory.get();
        _YR_UNIFI_XML_MESSAGE_ID = jVarFactory.get();
        _PREV_MIN_TILL = jVarFactory.get();
        _POINT1 = jVarFactory.get();
        _R_SEPA_FIELDS = jVarFactory.get();
        _SW_ERR_FND = jVarFactory.get();
        _CLEAR_CCY = jVarFactory.get();
        _R_UNIFI_XML_MESSAGE = jVarFactory.get();
        _N_ACCOUNT = jVarFactory.get();
        _SEPA_LAYOUT_ID = jVarFactory.get();
        _NB_PREVIOUS = jVarFactory.get();
        _CUT_OFF_CNT = jVarFactory.get();
        _YR_SEPA_LAYOUT_ID = jVarFactory.get();
        _REDUCED_ID_NEW = jVarFactory.get();
        _R_FT_TXN_TYPE_LAY = jVarFactory.get();
        _F_SEPA_LAYOUT = jVarFactory.get();
        _N_ERR = jVarFactory.get();
        _RSTATEMENT = jVarFactory.get();
        _POS = jVarFactory.get();
        _D_NEW = jVarFactory.get();
        _N_NATURE = jVarFactory.get();
        _N_MSG_NATURE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _UNIFI_XML_LOCKING_FILE = jVarFactory.get();
        _UNIFI_XML_MESSAGE_FILE = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _R_SEPA_LAYOUT = jVarFactory.get();
        _PREVIOUS_OPER = jVarFactory.get();
        _F_UNIFI_XML_MESSAGE = jVarFactory.get();
        _NB_SEQ = jVarFactory.get();
        _NB_FLD = jVarFactory.get();
        _T_FIELD_MULTI = jVarFactory.get();
        _TXN_ERR = jVarFactory.get();
        _N_PREVIOUS_OPER = jVarFactory.get();
        _R_SAVE = jVarFactory.get();
        _IZA = jVarFactory.get();
        _IYT = jVarFactory.get();
        _KEY_LIST = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _IE = jVarFactory.get();
        _LAY_ER = jVarFactory.get();
        _N_ACCT_NO = jVarFactory.get();
        _YR_SEPA_FIELDS_ID = jVarFactory.get();
        _N_CURRENCY = jVarFactory.get();
        _DEJA = jVarFactory.get();
        _R_SEPA_LAYOUT_FILE = jVarFactory.get();
        _ER = jVarFactory.get();
        _FND = jVarFactory.get();
        _IRQ = jVarFactory.get();
        _VIRTUAL_TABLE_LIST = jVarFactory.get();
        _FN_SEPA_LAYOUT = jVarFactory.get();
        _N_ACCT_ID = jVarFactory.get();
        _N_PARMAP = jVarFactory.get();
        _N_COMI_WRAP = jVarFactory.get();
        _N_SENDER_RECEIVER = jVarFactory.get();
        _ID_TXN = jVarFactory.get();
        _N_COMI_SUFFIX = jVarFactory.get();
        _R_UNIFI_XML_LOCKING = jVarFactory.get();
        _SW_FOUND = jVarFactory.get();
        _N_TAG_ID = jVarFactory.get();
        _IKS = jVarFactory.get();
        _IKG = jVarFactory.get();
        _CURR_MIN_FROM = jVarFactory.get();
        _N_COMI_PREFIX = jVarFactory.get();
        _IJS = jVarFactory.get();
        _IJK = jVarFactory.get();
        _IJD = jVarFactory.get();
        _T_FIELD_MAND = jVarFactory.get();
        _III = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _F_UNIFI_XML_LOCKING = jVarFactory.get();
        _IIA = jVarFactory.get();
        _PREV_TIME_TILL = jVarFactory.get();
        _N_PURPOSE = jVarFactory.get();
        _CURR_TIME_FROM = jVarFactory.get();
        _NB_LINES = jVarFactory.get();
        _IDP = jVarFactory.get();
        _IDE = jVarFactory.get();
        _N_SND_RCV = jVarFactory.get();
        _F_SEPA_FIELDS = jVarFactory.get();
        _Z = jVarFactory.get();
        _IAA = jVarFactory.get();
        _SEPA_FIELDS_FILE = jVarFactory.get();
    }

    /**
     * Resets each variable that create allocates, so a cached instance reuses its jVars; init
     * calls this when _NeedInitialise_ is false.
     */
    public void reset() {
        _NB_T24_FIELDS.reset();
        _FIELD_OFFSET.reset();
        _N_COMI.reset();
        _YR_UNIFI_XML_MESSAGE_ID.reset();
        _PREV_MIN_TILL.reset();
        _POINT1.reset();
        _R_SEPA_FIELDS.reset();
        _SW_ERR_FND.reset();
        _CLEAR_CCY.reset();
        _R_UNIFI_XML_MESSAGE.reset();
        _N_ACCOUNT.reset();
        _SEPA_LAYOUT_ID.reset();
        _NB_PREVIOUS.reset();
        _CUT_OFF_CNT.reset();
        _YR_SEPA_LAYOUT_ID.reset();
        _REDUCED_ID_NEW.reset();
        _R_FT_TXN_TYPE_LAY.reset();
        _F_SEPA_LAYOUT.reset();
        _N_ERR.reset();
        _RSTATEMENT.reset();
        _POS.reset();
        _D_NEW.reset();
        _N_NATURE.reset();
        _N_MSG_NATURE.reset();
        _PASSED_NO.reset();
        _UNIFI_XML_LOCKING_FILE.reset();
        _UNIFI_XML_MESSAGE_FILE.reset();
        _CURR_NO.reset();
        _R_SEPA_LAYOUT.reset();
        _PREVIOUS_OPER.reset();
        _F_UNIFI_XML_MESSAGE.reset();
        _NB_SEQ.reset();
        _NB_FLD.reset();
        _T_FIELD_MULTI.reset();
        _TXN_ERR.reset();
        _N_PREVIOUS_OPER.reset();
        _R_SAVE.reset();
        _IZA.reset();
        _IYT.reset();
        _KEY_LIST.reset();
        _V_d_ERROR.reset();
        _IE.reset();
        _LAY_ER.reset();
        _N_ACCT_NO.reset();
        _YR_SEPA_FIELDS_ID.reset();
        _N_CURRENCY.reset();
        _DEJA.reset();
        _R_SEPA_LAYOUT_FILE.reset();
        _ER.reset();
        _FND.reset();
        _IRQ.reset();
        _VIRTUAL_TABLE_LIST.reset();
        _FN_SEPA_LAYOUT.reset();
        _N_ACCT_ID.reset();
        _N_PARMAP.reset();
        _N_COMI_WRAP.reset();
        _N_SENDER_RECEIVER.reset();
        _ID_TXN.reset();
        _N_COMI_SUFFIX.reset();
        _R_UNIFI_XML_LOCKING.reset();
        _SW_FOUND.reset();
        _N_TAG_ID.reset();
        _IKS.reset();
        _IKG.reset();
        _CURR_MIN_FROM.reset();
        _N_COMI_PREFIX.reset();
        _IJS.reset();
        _IJK.reset();
        _IJD.reset();
        _T_FIELD_MAND.reset();
        _III.reset();
        _PASSED_CHAR.reset();
        _F_UNIFI_XML_LOCKING.reset();
        _IIA.reset();
        _PREV_TIME_TILL.reset();
        _N_PURPOSE.reset();
        _CURR_TIME_FROM.reset();
        _NB_LINES.reset();
        _IDP.reset();
        _IDE.reset();
        _N_SND_RCV.reset();
        _F_SEPA_FIELDS.reset();
        _Z.reset();
        _IAA.reset();
        _SEPA_FIELDS_FILE.reset();
    }

    /**
     * Clears _file0001 and then each local variable that create allocates.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _NB_T24_FIELDS.CLEAR();
        _FIELD_OFFSET.CLEAR();
        _N_COMI.CLEAR();
        _YR_UNIFI_XML_MESSAGE_ID.CLEAR();
        _PREV_MIN_TILL.CLEAR();
        _POINT1.CLEAR();
        _R_SEPA_FIELDS.CLEAR();
        _SW_ERR_FND.CLEAR();
        _CLEAR_CCY.CLEAR();
        _R_UNIFI_XML_MESSAGE.CLEAR();
        _N_ACCOUNT.CLEAR();
        _SEPA_LAYOUT_ID.CLEAR();
        _NB_PREVIOUS.CLEAR();
        _CUT_OFF_CNT.CLEAR();
        _YR_SEPA_LAYOUT_ID.CLEAR();
        _REDUCED_ID_NEW.CLEAR();
        _R_FT_TXN_TYPE_LAY.CLEAR();
        _F_SEPA_LAYOUT.CLEAR();
        _N_ERR.CLEAR();
        _RSTATEMENT.CLEAR();
        _POS.CLEAR();
        _D_NEW.CLEAR();
        _N_NATURE.CLEAR();
        _N_MSG_NATURE.CLEAR();
        _PASSED_NO.CLEAR();
        _UNIFI_XML_LOCKING_FILE.CLEAR();
        _UNIFI_XML_MESSAGE_FILE.CLEAR();
        _CURR_NO.CLEAR();
        _R_SEPA_LAYOUT.CLEAR();
        _PREVIOUS_OPER.CLEAR();
        _F_UNIFI_XML_MESSAGE.CLEAR();
        _NB_SEQ.CLEAR();
        _NB_FLD.CLEAR();
        _T_FIELD_MULTI.CLEAR();
        _TXN_ERR.CLEAR();
        _N_PREVIOUS_OPER.CLEAR();
        _R_SAVE.CLEAR();
        _IZA.CLEAR();
        _IYT.CLEAR();
        _KEY_LIST.CLEAR();
        _V_d_ERROR.CLEAR();
        _IE.CLEAR();
        _LAY_ER.CLEAR();
        _N_ACCT_NO.CLEAR();
        _YR_SEPA_FIELDS_ID.CLEAR();
        _N_CURRENCY.CLEAR();
        _DEJA.CLEAR();
        _R_SEPA_LAYOUT_FILE.CLEAR();
        _ER.CLEAR();
        _FND.CLEAR();
        _IRQ.CLEAR();
        _VIRTUAL_TABLE_LIST.CLEAR();
        _FN_SEPA_LAYOUT.CLEAR();
        _N_ACCT_ID.CLEAR();
        _N_PARMAP.CLEAR();
        _N_COMI_WRAP.CLEAR();
        _N_SENDER_RECEIVER.CLEAR();
        _ID_TXN.CLEAR();
        _N_COMI_SUFFIX.CLEAR();
        _R_UNIFI_XML_LOCKING.CLEAR();
        _SW_FOUND.CLEAR();
        _N_TAG_ID.CLEAR();
        _IKS.CLEAR();
        _IKG.CLEAR();
        _CURR_MIN_FROM.CLEAR();
        _N_COMI_PREFIX.CLEAR();
        _IJS.CLEAR();
        _IJK.CLEAR();
        _IJD.CLEAR();
        _T_FIELD_MAND.CLEAR();
        _III.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_UNIFI_XML_LOCKING.CLEAR();
        _IIA.CLEAR();
        _PREV_TIME_TILL.CLEAR();
        _N_PURPOSE.CLEAR();
        _CURR_TIME_FROM.CLEAR();
        _NB_LINES.CLEAR();
        _IDP.CLEAR();
        _IDE.CLEAR();
        _N_SND_RCV.CLEAR();
        _F_SEPA_FIELDS.CLEAR();
        _Z.CLEAR();
        _IAA.CLEAR();
        _SEPA_FIELDS_FILE.CLEAR();
    }

    /**
     * Called by invoke when the run ends, before the instance goes back into the session cache.
     */
    public void release() {
        _NB_T24_FIELDS.release();
        _FIELD_OFFSET.release();
        _N_COMI.release();
        _YR_UNIFI_XML_MESSAGE_ID.release();
        _PREV_MIN_TILL.release();
        _POINT1.release();
        _R_SEPA_FIELDS.release();
        _SW_ERR_FND.release();
        _CLEAR_CCY.release();
        _R_UNIFI_XML_MESSAGE.release();
        _N_ACCOUNT.release();
        _SEPA_LAYOUT_ID.release();
        _NB_PREVIOUS.release();
        _CUT_OFF_CNT.release();
        _YR_SEPA_LAYOUT_ID.release();
        _REDUCED_ID_NEW.release();
        _R_FT_TXN_TYPE_LAY.release();
        _F_SEPA_LAYOUT.release();
        _N_ERR.release();
        _RSTATEMENT.release();
        _POS.release();
        _D_NEW.release();
        _N_NATURE.release();
        _N_MSG_NATURE.release();
        _PASSED_NO.release();
        _UNIFI_XML_LOCKING_FILE.release();
        _UNIFI_XML_MESSAGE_FILE.release();
        _CURR_NO.release();
        _R_SEPA_LAYOUT.release();
        _PREVIOUS_OPER.release();
        _F_UNIFI_XML_MESSAGE.release();
        _NB_SEQ.release();
        _NB_FLD.release();
        _T_FIELD_MULTI.release();
        _TXN_ERR.release();
        _N_PREVIOUS_OPER.release();
        _R_SAVE.release();
        _IZA.release();
        _IYT.release();
        _KEY_LIST.release();
        _V_d_ERROR.release();
        _IE.release();
        _LAY_ER.release();
        _N_ACCT_NO.release();
        _YR_SEPA_FIELDS_ID.release();
        _N_CURRENCY.release();
        _DEJA.release();
        _R_SEPA_LAYOUT_FILE.release();
        _ER.release();
        _FND.release();
        _IRQ.release();
        _VIRTUAL_TABLE_LIST.release();
        _FN_SEPA_LAYOUT.release();
        _N_ACCT_ID.release();
        _N_PARMAP.release();
        _N_COMI_WRAP.release();
        _N_SENDER_RECEIVER.release();
        _ID_TXN.release();
        _N_COMI_SUFFIX.release();
        _R_UNIFI_XML_LOCKING.release();
        _SW_FOUND.release();
        _N_TAG_ID.release();
        _IKS.release();
        _IKG.release();
        _CURR_MIN_FROM.release();
        _N_COMI_PREFIX.release();
        _IJS.release();
        _IJK.release();
        _IJD.release();
        _T_FIELD_MAND.release();
        _III.release();
        _PASSED_CHAR.release();
        _F_UNIFI_XML_LOCKING.release();
        _IIA.release();
        _PREV_TIME_TILL.release();
        _N_PURPOSE.release();
        _CURR_TIME_FROM.release();
        _NB_LINES.release();
        _IDP.release();
        _IDE.release();
        _N_SND_RCV.release();
        _F_SEPA_FIELDS.release();
        _Z.release();
        _IAA.release();
        _SEPA_FIELDS_FILE.release();
    }

    public String[] getParamList() {
        // Creates the shared empty array on first use; SEPA.LAYOUT has no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call.
        jVar[] result = new jVar[0];
        return result;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with this prefix, drops the prefix and
        // turns underscores into dots, joining the names with field marks. E.g. a field named with
        // the prefix plus MY_DS yields MY.DS. With no such field the result is empty.
        String sPrefix = "_h__i__d__d__e__n__fields_";
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(sPrefix)) {
                if (!isFirst) {
                    result.append(sFM);
                }
                isFirst = false;
                String name = field.getName().substring(sPrefix.length()).replace('_', '.');
                result.append(name);
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dsName) {
        String sPrefix = "_h__i__d__d__e__n__fields_";
        String sName = dsName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The name is mapped back the other way, dots to underscores, e.g. MY.DS to the prefix
            // plus MY_DS. The field is read as a static String array and its entries are joined
            // with field marks; any exception leaves the result empty.
            Field field = this.getClass().getField(sPrefix + sName.replace('.', '_'));
            if (field != null) {
                String[] allFields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String sFieldName : allFields) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(sFieldName);
                }
            }
        } catch (Exception e) {
            // return empty because no data structure found
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names of the routines this one depends on; each routine that codeblock0 invokes or stubs
        // appears here under the same name its stub lookup uses.
        String[] result = {
            "SEPA.CONCAT.UPDATE",
            "STORE.OVERRIDE",
            "RECORD.READ",
            "EP.SEPA.READ.ACCT",
            "F.WRITE",
            "RECORDID.INPUT",
            "FIELD.DISPLAY",
            "FIELD.INPUT",
            "MATRIX.ALTER",
            "ERR",
            "F.READ",
            "EB.LOOKUP.LIST",
            "OPF",
            "FIELD.MULTI.INPUT",
            "SepaTransactionProcess.readSepaParameter",
            "STORE.END.ERROR",
            "EB.READLIST",
            "FUNCTION.DISPLAY",
            "FIELD.MULTI.DISPLAY",
            "TRANSACTION.ABORT",
            "AUTH.RECORD.WRITE",
            "Sepa.readFTTC",
            "UNAUTH.RECORD.WRITE",
            "MATRIX.UPDATE",
            "REBUILD.SCREEN",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"
        };
        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.LAYOUT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.LAYOUT.b";
    }

    public String getCompileInfo() {
        return "1588019502160\t27 Apr 2020 20:31:42\tbuild-server.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019502160\t27 Apr 2020 20:31:42\tbuild-server.example\t0";
    }

    public String getPackageBasic() {
        // EP.Layout is also the key that getEP_Layout uses for the component cache and the name
        // listed in getComponentList.
        return "EP.Layout";
    }

    public static String getPackageBasicStatic() {
        return "EP.Layout";
    }

    public String getImportBasic() {
        // Matches the Java package this class is declared in.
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

    public String getReplacementInfo() {
        // Returns the text false, not a boolean.
        return "false";
    }


}
