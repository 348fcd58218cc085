package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Holds a set of integer label constants and a small loop that keeps the class moving,
// with a pause between steps and a way to stop it.
public class STO_BALANCES_cl extends jRunTime {
    /**
     * True only while keepMoving is looping. It starts false, so the class is not moving until
     * keepMoving is called.
     */
    private boolean _inMove_ = false;
    /**
     * The number in a constant's name is not its value, and the names are not in value order. For
     * example, _int_lbl_2 is 95 and _int_lbl_130 is 182. Look up each constant by name, and don't
     * compute one from its suffix.
     */
    private static final int _int_lbl_233 = 246;
    private static final int _int_lbl_8 = 27;
    private static final int _int_lbl_232 = 250;
    private static final int _int_lbl_7 = 29;
    private static final int _int_lbl_199 = 211;
    private static final int _int_lbl_231 = 243;
    private static final int lbl_DETERMINE_AMOUNT_FIELD = 276;
    private static final int _int_lbl_6 = 6;
    private static final int _int_lbl_198 = 209;
    private static final int _int_lbl_230 = 242;
    private static final int _int_lbl_5 = 5;
    private static final int _int_lbl_197 = 208;
    private static final int lbl_CHECK_FREQ_REC_EXIST = 410;
    private static final int _int_lbl_4 = 7;
    private static final int _int_lbl_196 = 207;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_195 = 206;
    private static final int _int_lbl_2 = 95;
    private static final int _int_lbl_194 = 205;
    private static final int _int_lbl_1 = 3;
    private static final int _int_lbl_193 = 204;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_192 = 213;
    private static final int _int_lbl_191 = 212;
    private static final int _int_lbl_190 = 201;
    private static final int _int_lbl_229 = 241;
    private static final int _int_lbl_228 = 244;
    private static final int _int_lbl_227 = 240;
    private static final int _int_lbl_226 = 239;
    private static final int _int_lbl_225 = 238;
    private static final int _int_lbl_224 = 237;
    private static final int _int_lbl_223 = 235;
    private static final int _int_lbl_222 = 234;
    private static final int _int_lbl_189 = 202;
    private static final int _int_lbl_221 = 236;
    private static final int _int_lbl_188 = 203;
    private static final int _int_lbl_220 = 233;
    private static final int _int_lbl_187 = 200;
    private static final int _int_lbl_186 = 199;
    private static final int _int_lbl_185 = 198;
    private static final int _int_lbl_184 = 197;
    private static final int _int_lbl_183 = 196;
    private static final int lbl_RECORD_EVENT = 99;
    private static final int _int_lbl_182 = 195;
    private static final int _int_lbl_181 = 194;
    private static final int _int_lbl_180 = 193;
    private static final int _int_lbl_219 = 232;
    private static final int _int_lbl_218 = 230;
    private static final int _int_lbl_217 = 231;
    private static final int _int_lbl_216 = 228;
    private static final int _int_lbl_215 = 227;
    private static final int _int_lbl_214 = 226;
    private static final int _int_lbl_213 = 225;
    private static final int _int_lbl_212 = 229;
    private static final int _int_lbl_179 = 191;
    private static final int _int_lbl_211 = 224;
    private static final int _int_lbl_178 = 190;
    private static final int _int_lbl_210 = 219;
    private static final int lbl_0010 = 62;
    private static final int _int_lbl_177 = 192;
    private static final int _int_lbl_176 = 188;
    private static final int _int_lbl_175 = 187;
    private static final int _int_lbl_174 = 184;
    private static final int _int_lbl_173 = 183;
    private static final int lbl_READ_PO_PRODUCT = 351;
    private static final int _int_lbl_172 = 177;
    private static final int _int_lbl_171 = 176;
    private static final int _int_lbl_170 = 178;
    private static final int _int_lbl_209 = 218;
    private static final int _int_lbl_208 = 221;
    private static final int _int_lbl_207 = 220;
    private static final int _int_lbl_206 = 222;
    private static final int _int_lbl_205 = 216;
    private static final int _int_lbl_204 = 215;
    private static final int _int_lbl_203 = 217;
    private static final int _int_lbl_202 = 223;
    private static final int _int_lbl_169 = 179;
    private static final int _int_lbl_201 = 214;
    private static final int _int_lbl_168 = 180;
    private static final int _int_lbl_200 = 210;
    private static final int _int_lbl_167 = 174;
    private static final int _int_lbl_166 = 173;
    private static final int _int_lbl_165 = 175;
    private static final int lbl_DELETE_RECORD = 100;
    private static final int _int_lbl_164 = 172;
    private static final int _int_lbl_163 = 170;
    private static final int _int_lbl_162 = 169;
    private static final int _int_lbl_161 = 171;
    private static final int _int_lbl_160 = 167;
    private static final int lbl_GENERATE_OFS_MESSAGE = 292;
    /**
     * MAIN_STO_BALANCES is the only constant here with the value 0. Every other constant shown is
     * 1 or more.
     */
    private static final int MAIN_STO_BALANCES = 0;
    private static final int lbl_CHECK_ORDERING_CUST_HANDOVER_TO_FT = 334;
    private static final int _int_lbl_159 = 168;
    private static final int _int_lbl_158 = 165;
    private static final int _int_lbl_157 = 166;
    private static final int _int_lbl_156 = 162;
    private static final int _int_lbl_155 = 163;
    private static final int _int_lbl_154 = 160;
    private static final int _int_lbl_153 = 161;
    private static final int _int_lbl_152 = 164;
    private static final int _int_lbl_151 = 158;
    private static final int _int_lbl_150 = 157;
    private static final int lbl_GET_STO_DYN_ARRAY = 356;
    private static final int lbl_GET_STANDING_ORDER = 2;
    private static final int _int_lbl_149 = 156;
    private static final int _int_lbl_148 = 159;
    private static final int _int_lbl_147 = 155;
    private static final int _int_lbl_146 = 153;
    private static final int _int_lbl_145 = 152;
    private static final int _int_lbl_144 = 154;
    private static final int _int_lbl_143 = 150;
    private static final int _int_lbl_142 = 149;
    private static final int _int_lbl_141 = 151;
    private static final int _int_lbl_140 = 146;
    private static final int _int_lbl_139 = 147;
    private static final int _int_lbl_138 = 144;
    private static final int _int_lbl_137 = 145;
    private static final int _int_lbl_136 = 148;
    private static final int _int_lbl_135 = 142;
    private static final int _int_lbl_134 = 141;
    private static final int _int_lbl_133 = 140;
    private static final int _int_lbl_132 = 143;
    private static final int _int_lbl_131 = 139;
    private static final int _int_lbl_130 = 182;
    private static final int _int_lbl_129 = 181;
    private static final int _int_lbl_128 = 138;
    private static final int _int_lbl_127 = 137;
    private static final int _int_lbl_126 = 136;
    private static final int _int_lbl_125 = 131;
    private static final int _int_lbl_124 = 130;
    private static final int _int_lbl_123 = 132;
    private static final int _int_lbl_122 = 133;
    private static final int _int_lbl_121 = 129;
    private static final int _int_lbl_120 = 128;
    private static final int lbl_READ_FT_RECORD = 306;
    private static final int _int_lbl_119 = 127;
    private static final int _int_lbl_118 = 134;
    private static final int _int_lbl_117 = 126;
    private static final int _int_lbl_116 = 125;
    private static final int _int_lbl_115 = 124;
    private static final int _int_lbl_114 = 123;
    private static final int _int_lbl_113 = 135;
    private static final int _int_lbl_112 = 122;
    private static final int _int_lbl_111 = 119;
    private static final int _int_lbl_110 = 120;
    private static final int _int_lbl_109 = 121;
    private static final int _int_lbl_108 = 115;
    private static final int lbl_BUILD_OFS_MESSAGE = 316;
    private static final int _int_lbl_107 = 116;
    private static final int _int_lbl_106 = 114;
    private static final int _int_lbl_105 = 111;
    private static final int _int_lbl_104 = 112;
    private static final int _int_lbl_103 = 108;
    private static final int _int_lbl_102 = 109;
    private static final int _int_lbl_101 = 106;
    private static final int _int_lbl_100 = 105;
    private static final int lbl_SET_PYMT_NATURE = 352;
    private static final int lbl_UPDATE_SETTLEMENT_RATES = 331;
    private static final int lbl_COMPLETE_XVAL = 254;
    private static final int lbl_RELEASE_LOCKED_ACCTS = 185;
    private static final int _int_lbl_384 = 417;
    private static final int _int_lbl_383 = 416;
    private static final int _int_lbl_382 = 418;
    private static final int _int_lbl_381 = 412;
    private static final int _int_lbl_380 = 411;
    private static final int _int_lbl_99 = 107;
    private static final int _int_lbl_98 = 110;
    private static final int _int_lbl_379 = 414;
    private static final int _int_lbl_97 = 104;
    private static final int _int_lbl_378 = 413;
    private static final int _int_lbl_96 = 103;
    private static final int _int_lbl_377 = 415;
    private static final int _int_lbl_95 = 101;
    private static final int _int_lbl_376 = 408;
    private static final int _int_lbl_94 = 98;
    private static final int _int_lbl_375 = 407;
    private static final int _int_lbl_93 = 96;
    private static final int _int_lbl_374 = 409;
    private static final int _int_lbl_92 = 90;
    private static final int _int_lbl_373 = 406;
    private static final int _int_lbl_91 = 89;
    private static final int _int_lbl_372 = 404;
    private static final int _int_lbl_90 = 92;
    private static final int _int_lbl_371 = 402;
    private static final int _int_lbl_370 = 403;
    private static final int lbl_FATAL_ERROR = 325;
    private static final int lbl_CALL_STO_GET_ADJ_FREQ = 344;
    private static final int _int_lbl_89 = 91;
    private static final int _int_lbl_88 = 88;
    private static final int _int_lbl_369 = 401;
    private static final int _int_lbl_87 = 85;
    private static final int _int_lbl_368 = 398;
    private static final int _int_lbl_86 = 84;
    private static final int _int_lbl_367 = 397;
    private static final int _int_lbl_85 = 87;
    private static final int _int_lbl_366 = 399;
    private static final int _int_lbl_84 = 86;
    private static final int _int_lbl_365 = 400;
    private static final int _int_lbl_83 = 83;
    private static final int _int_lbl_364 = 395;
    private static final int _int_lbl_82 = 80;
    private static final int _int_lbl_363 = 396;
    private static final int _int_lbl_81 = 79;
    private static final int _int_lbl_362 = 394;
    private static final int _int_lbl_80 = 78;
    private static final int _int_lbl_361 = 392;
    private static final int _int_lbl_360 = 393;
    private static final int lbl_CALC_LOCAL_EQUIV = 117;
    private static final int _int_lbl_79 = 82;
    private static final int _int_lbl_78 = 81;
    private static final int _int_lbl_359 = 390;
    private static final int _int_lbl_77 = 93;
    private static final int _int_lbl_358 = 389;
    private static final int _int_lbl_76 = 74;
    private static final int _int_lbl_357 = 388;
    private static final int _int_lbl_75 = 73;
    private static final int _int_lbl_356 = 387;
    private static final int _int_lbl_74 = 76;
    private static final int _int_lbl_355 = 391;
    private static final int _int_lbl_73 = 75;
    private static final int _int_lbl_354 = 385;
    private static final int _int_lbl_72 = 72;
    private static final int _int_lbl_353 = 386;
    private static final int _int_lbl_71 = 69;
    private static final int _int_lbl_352 = 380;
    private static final int _int_lbl_70 = 68;
    private static final int _int_lbl_351 = 379;
    private static final int _int_lbl_350 = 382;
    private static final int lbl_CALL_STO_PROCESS_CHARGES = 333;
    private static final int lbl_RECORD_PAYMENT_DUE = 102;
    private static final int _int_lbl_69 = 71;
    private static final int _int_lbl_68 = 70;
    private static final int _int_lbl_349 = 381;
    private static final int _int_lbl_67 = 67;
    private static final int _int_lbl_348 = 383;
    private static final int _int_lbl_66 = 66;
    private static final int _int_lbl_347 = 377;
    private static final int _int_lbl_65 = 77;
    private static final int _int_lbl_346 = 376;
    private static final int _int_lbl_64 = 94;
    private static final int _int_lbl_345 = 375;
    private static final int _int_lbl_63 = 64;
    private static final int _int_lbl_344 = 378;
    private static final int _int_lbl_62 = 65;
    private static final int _int_lbl_343 = 384;
    private static final int _int_lbl_61 = 63;
    private static final int _int_lbl_342 = 371;
    private static final int _int_lbl_60 = 59;
    private static final int _int_lbl_341 = 372;
    private static final int _int_lbl_340 = 370;
    private static final int lbl_GET_ONLINE_CLEARED_BAL = 343;
    private static final int _int_lbl_59 = 60;
    private static final int _int_lbl_58 = 61;
    private static final int _int_lbl_339 = 369;
    private static final int _int_lbl_57 = 58;
    private static final int _int_lbl_338 = 368;
    private static final int _int_lbl_56 = 55;
    private static final int _int_lbl_337 = 367;
    private static final int _int_lbl_55 = 54;
    private static final int _int_lbl_336 = 366;
    private static final int _int_lbl_54 = 56;
    private static final int _int_lbl_335 = 365;
    private static final int _int_lbl_53 = 57;
    private static final int _int_lbl_334 = 374;
    private static final int _int_lbl_52 = 53;
    private static final int _int_lbl_333 = 373;
    private static final int _int_lbl_51 = 50;
    private static final int _int_lbl_332 = 362;
    private static final int _int_lbl_50 = 49;
    private static final int _int_lbl_331 = 363;
    private static final int _int_lbl_299 = 318;
    private static final int _int_lbl_330 = 364;
    private static final int _int_lbl_298 = 317;
    private static final int _int_lbl_297 = 312;
    private static final int _int_lbl_296 = 313;
    private static final int _int_lbl_295 = 311;
    private static final int _int_lbl_294 = 310;
    private static final int _int_lbl_293 = 309;
    private static final int _int_lbl_292 = 308;
    private static final int _int_lbl_291 = 307;
    private static final int _int_lbl_290 = 315;
    private static final int _int_lbl_49 = 47;
    private static final int _int_lbl_48 = 48;
    private static final int _int_lbl_329 = 361;
    private static final int _int_lbl_47 = 45;
    private static final int _int_lbl_328 = 360;
    private static final int _int_lbl_46 = 46;
    private static final int _int_lbl_327 = 359;
    private static final int _int_lbl_45 = 44;
    private static final int _int_lbl_326 = 358;
    private static final int _int_lbl_44 = 52;
    private static final int _int_lbl_325 = 355;
    private static final int _int_lbl_43 = 51;
    private static final int _int_lbl_324 = 354;
    private static final int _int_lbl_42 = 42;

    /**
     * Blocks the calling thread and returns only after stopMoving clears the flag. Call stopMoving
     * from another thread, or keepMoving never returns.
     */
    public void keepMoving() {
        // Setting the flag here means a stopMoving call made before keepMoving starts is
        // overwritten and has no effect. The loop then runs until stopMoving is called again.
        _inMove_ = true;

        // The flag is read only between passes, so a stop takes effect once the current pause
        // ends. With the 200 ms pause, keepMoving can return up to about 200 ms after stopMoving
        // is called.
        while (_inMove_) {
            move();
        }
    }

    /**
     * One pass of the loop, which is just a pause. If the thread is interrupted, the pause ends
     * early and the exception is dropped. keepMoving then starts the next pass, so an interrupt
     * never ends the loop on its own.
     */
    public void move() {
        try {
            // A fixed 200 ms pause gives about five passes per second, so the loop does not spin
            // the processor while it waits to be stopped.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        // Only clears the flag. It does not wait for keepMoving to return, and it does not cut
        // short a pause that is already running.
        _inMove_ = false;
    }
}
