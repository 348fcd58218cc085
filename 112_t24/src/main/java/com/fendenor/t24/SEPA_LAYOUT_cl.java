package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of SEPA_LAYOUT as jVar fields, plus a table of label numbers. The only behaviour
 * shown here is the keepMoving, move and stopMoving loop.
 */
public class SEPA_LAYOUT_cl extends jRunTime {

    /**
     * Starts as null. Any use before assignment must allow for that.
     */
    public component_EP_Layout_14_cl EP_Layout = null;

    /**
     * Written by keepMoving() and stopMoving(), and read by the loop in keepMoving(). It starts as
     * false, so no loop is active until keepMoving() is called.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts as true and has package access, so other classes in com.fendenor.t24 can read or
     * change it.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Starts as null and has package access, like _NeedInitialise_.
     */
    String[] _varList_ = null;
    /**
     * This array is private and starts as null.
     */
    private String[] _componentList_ = null;

    /**
     * This is static, so one array is shared by every instance of the class. The other arrays are
     * held per instance. It starts as null.
     */
    static String[] _paramList_ = null;

    /**
     * None of the jVar fields below is given a value where it is declared, so each one is null
     * until it is assigned.
     */
    public jVar _NB_T24_FIELDS;
    public jVar _FIELD_OFFSET;
    public jVar _N_COMI;
    public jVar _YR_UNIFI_XML_MESSAGE_ID;
    public jVar _N_LIB;
    public jVar _ID_OLD;
    public jVar _PREV_MIN_TILL;
    public jVar _POINT1;
    public jVar _R_SEPA_FIELDS;
    public jVar _V_d_FUNCTION;
    public jVar _N_MESS;
    public jVar _SW_ERR_FND;
    public jVar _ID_CHECKFILE;
    public jVar _CLEAR_CCY;
    public jVar _R_UNIFI_XML_MESSAGE;
    public jVar _N_ACCOUNT;
    public jVar _SEPA_LAYOUT_ID;
    public jVar _NB_PREVIOUS;
    public jVar _CUT_OFF_CNT;
    public jVar _YR_SEPA_LAYOUT_ID;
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
    public jVar _T_FIELD_MULTI;
    public jVar _CONCATFILE;
    public jVar _TXN_ERR;
    public jVar _N_PREVIOUS_OPER;
    public jVar _R_SAVE;
    public jVar _IZA;
    public jVar _IYT;
    public jVar _KEY_LIST;
    public jVar _V_d_ERROR;
    public jVar _IE;
    public jVar _LAY_ER;
    public jVar _N_ACCT_NO;
    public jVar _END_ERROR;
    public jVar _YR_SEPA_FIELDS_ID;
    public jVar _N_CURRENCY;
    public jVar _R_OLD;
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
    public jVar _R_UNIFI_XML_LOCKING;
    public jVar _ID_F;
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
     * Each label name is mapped to a fixed int. The declaration order does not follow the numbers:
     * _int_lbl_41 is 43, the next line is 42, and lbl_INITIALISE is 308. Look a label up by its
     * name, not by its position in this list.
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
    /**
     * lbl_PROCESS_FIELDS is 23, which sits between lbl_V_d_EXIT at 22 and _int_lbl_20 at 24. Named
     * and numbered labels share one number sequence.
     */
    private static final int lbl_PROCESS_FIELDS = 23;
    private static final int _int_lbl_22 = 27;
    private static final int _int_lbl_21 = 33;
    private static final int _int_lbl_20 = 24;
    private static final int _int_lbl_269 = 291;
    /**
     * MAIN_SEPA_LAYOUT is 0, the lowest number in the table. _int_lbl_0 starts at 1.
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
    /**
     * lbl_PROG_END is 312, next to lbl_DEFINE_PARAMETERS at 311 and _int_lbl_279 at 310.
     */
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
     * Blocks the calling thread until _inMove_ turns false. Each pass of the loop waits about 200
     * ms in move(), so after stopMoving() the loop ends within roughly one more pause once the new
     * flag value is read.
     */
    public void keepMoving() {
        // The flag is set to true before the loop starts, so a stopMoving() call made before
        // keepMoving() does not prevent the loop. At least one pass always runs.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses the calling thread for about 200 ms. It never throws InterruptedException to the
     * caller.
     */
    public void move() {
        try {
            // When an interrupt arrives, Thread.sleep throws and clears the thread's interrupted
            // status. The empty catch does not set it again, so an interrupt only cuts the current
            // pause short and keepMoving() goes on looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    /**
     * This is the only place _inMove_ is set back to false, so it is the only way to end
     * keepMoving(). Calling it when no loop is running only leaves the flag false.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

}
