package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * Generate a SEPA or PEACH file based on file input 
 */
/**
 * Holds the common variables for SEPA inward file loading. codeblock0 runs as a label machine:
 * each case is a label, and a jStack of pending labels acts as the return chain.
 */
/**
 * Variables shared by all numbered steps. Steps pass control only through the stack, so every
 * value handed from one step to the next lives in these fields.
 */
// Holds the lazily built list of variable name and definition strings, returned by getVarList().
/*
 * This file shows only part of the SEPA_GEN_FILES_cl class, the last of its parts.
 * It covers the release of the shared variables, access to the parameter list,
 * the data structure lookups, and the static metadata accessors.
 */
@SuppressWarnings("unchecked") 
public class SEPA_GEN_FILES_cl extends jRunTime {
		/**
		 * Set only by keepMoving and cleared only by stopMoving. keepMoving keeps looping for as
		 * long as it stays true.
		 */
		private boolean _inMove_ = false;

		/**
		 * Blocks the calling thread until stopMoving clears the flag, so stopMoving has to be
		 * called from another thread or this call never returns. The flag is set again on entry,
		 * so a stopMoving issued before this call has no effect on it.
		 */
		public void keepMoving() {
			_inMove_ = true;
			// The flag is checked only between pauses. After stopMoving, the loop can finish one
			// more pause of up to 200 ms before it returns.
			while (_inMove_) {
				move();
			}
		}

		/**
		 * Performs a single pause of about 200 ms. It does no other work and changes no state.
		 */
		public void move() {
			try {
				// An interrupt ends this pause early and is then dropped. It does not end
				// keepMoving; only the flag does that.
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}

		/**
		 * Only clears the flag and does not wait for keepMoving to return. When this method
		 * returns, the loop may still be inside its current pause.
		 */
		public void stopMoving() {
			_inMove_ = false;
		}

	/**
	 * These values are label numbers. The name suffix, declaration order and value do not line up:
	 * for example, _int_lbl_13 is 17, _int_lbl_12 is 15 and _int_lbl_10 is 12. Look up a label by
	 * its value, not by its name or by where it is declared.
	 */
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_11 = 11;
	/**
	 * This is the only label with the value 0. Every other label in this table holds 1 or more.
	 */
	private static final int MAIN_SEPA_GEN_FILES = 0;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_259 = 271;
	private static final int _int_lbl_258 = 273;
	private static final int _int_lbl_257 = 270;
	private static final int _int_lbl_256 = 274;
	private static final int _int_lbl_255 = 275;
	private static final int _int_lbl_254 = 269;
	private static final int _int_lbl_253 = 266;
	private static final int _int_lbl_252 = 265;
	private static final int _int_lbl_251 = 267;
	private static final int _int_lbl_250 = 264;
	private static final int _int_lbl_249 = 263;
	private static final int _int_lbl_248 = 262;
	private static final int _int_lbl_247 = 268;
	private static final int _int_lbl_246 = 261;
	private static final int _int_lbl_245 = 259;
	private static final int _int_lbl_244 = 258;
	private static final int _int_lbl_243 = 260;
	private static final int _int_lbl_242 = 257;
	private static final int _int_lbl_241 = 256;
	private static final int _int_lbl_240 = 255;
	private static final int _int_lbl_239 = 249;
	private static final int _int_lbl_238 = 250;
	private static final int _int_lbl_237 = 248;
	private static final int _int_lbl_236 = 252;
	private static final int _int_lbl_235 = 251;
	private static final int _int_lbl_234 = 247;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_233 = 254;
	private static final int _int_lbl_8 = 13;
	private static final int _int_lbl_232 = 253;
	/**
	 * Named labels are mixed in among the numbered ones, with values in the same range. For
	 * example, lbl_MAP_LAYOUT is 407, between _int_lbl_380 (406) and _int_lbl_386 (408).
	 */
	private static final int lbl_MAP_LAYOUT = 407;
	private static final int _int_lbl_7 = 5;
	private static final int _int_lbl_199 = 210;
	private static final int _int_lbl_231 = 243;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_198 = 209;
	private static final int _int_lbl_230 = 242;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_197 = 211;
	private static final int _int_lbl_4 = 8;
	private static final int _int_lbl_196 = 207;
	private static final int _int_lbl_3 = 7;
	private static final int _int_lbl_195 = 204;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_194 = 205;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_193 = 203;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_192 = 202;
	private static final int _int_lbl_191 = 206;
	private static final int _int_lbl_190 = 201;
	private static final int lbl_CHECK_REMIT_HEADER_EXIST = 190;
	private static final int _int_lbl_229 = 245;
	private static final int _int_lbl_228 = 244;
	private static final int _int_lbl_227 = 246;
	private static final int _int_lbl_226 = 241;
	private static final int _int_lbl_225 = 240;
	private static final int _int_lbl_224 = 239;
	private static final int _int_lbl_223 = 237;
	private static final int _int_lbl_222 = 238;
	private static final int _int_lbl_189 = 200;
	private static final int _int_lbl_221 = 236;
	private static final int lbl_CALC_EXCHRATE = 493;
	private static final int _int_lbl_188 = 194;
	private static final int _int_lbl_220 = 235;
	private static final int _int_lbl_187 = 195;
	private static final int _int_lbl_186 = 193;
	private static final int _int_lbl_185 = 196;
	private static final int _int_lbl_184 = 197;
	private static final int _int_lbl_183 = 192;
	private static final int _int_lbl_182 = 191;
	private static final int _int_lbl_181 = 198;
	private static final int _int_lbl_180 = 189;
	private static final int _int_lbl_219 = 231;
	private static final int _int_lbl_218 = 232;
	private static final int _int_lbl_217 = 230;
	private static final int _int_lbl_216 = 233;
	private static final int _int_lbl_215 = 229;
	private static final int _int_lbl_214 = 228;
	private static final int _int_lbl_213 = 227;
	private static final int _int_lbl_212 = 221;
	private static final int _int_lbl_179 = 187;
	private static final int _int_lbl_211 = 222;
	private static final int _int_lbl_178 = 185;
	private static final int _int_lbl_210 = 220;
	private static final int _int_lbl_177 = 186;
	private static final int _int_lbl_176 = 184;
	private static final int _int_lbl_175 = 182;
	private static final int _int_lbl_174 = 180;
	private static final int _int_lbl_173 = 181;
	private static final int _int_lbl_172 = 179;
	private static final int _int_lbl_171 = 176;
	private static final int _int_lbl_170 = 177;
	private static final int lbl_callXmlValidation = 513;
	private static final int _int_lbl_209 = 219;
	private static final int _int_lbl_208 = 224;
	private static final int _int_lbl_207 = 223;
	private static final int _int_lbl_206 = 218;
	private static final int _int_lbl_205 = 226;
	private static final int _int_lbl_204 = 225;
	private static final int _int_lbl_203 = 217;
	private static final int _int_lbl_202 = 216;
	private static final int _int_lbl_169 = 174;
	private static final int _int_lbl_201 = 214;
	private static final int _int_lbl_168 = 172;
	private static final int _int_lbl_200 = 212;
	private static final int _int_lbl_167 = 170;
	private static final int _int_lbl_166 = 169;
	private static final int _int_lbl_165 = 171;
	private static final int _int_lbl_164 = 168;
	private static final int _int_lbl_163 = 173;
	private static final int _int_lbl_162 = 167;
	private static final int _int_lbl_161 = 154;
	private static final int _int_lbl_160 = 151;
	private static final int _int_lbl_159 = 149;
	private static final int _int_lbl_158 = 150;
	private static final int _int_lbl_157 = 148;
	private static final int _int_lbl_156 = 153;
	private static final int _int_lbl_155 = 147;
	private static final int _int_lbl_154 = 152;
	private static final int _int_lbl_153 = 146;
	private static final int _int_lbl_152 = 145;
	private static final int _int_lbl_151 = 144;
	private static final int _int_lbl_150 = 142;
	private static final int lbl_READ_SEPA_HEADER_FILE = 419;
	private static final int lbl_END_STRING_LOOP = 162;
	private static final int _int_lbl_149 = 140;
	private static final int _int_lbl_148 = 141;
	private static final int _int_lbl_147 = 139;
	private static final int _int_lbl_146 = 143;
	private static final int _int_lbl_145 = 138;
	private static final int _int_lbl_144 = 137;
	private static final int _int_lbl_143 = 136;
	private static final int _int_lbl_142 = 135;
	private static final int _int_lbl_141 = 133;
	private static final int _int_lbl_140 = 134;
	private static final int lbl_ADJUST_REMIT_HEADER = 316;
	private static final int _int_lbl_139 = 132;
	private static final int _int_lbl_138 = 129;
	private static final int _int_lbl_137 = 128;
	private static final int _int_lbl_136 = 130;
	private static final int _int_lbl_135 = 131;
	private static final int _int_lbl_134 = 127;
	private static final int lbl_WRITE_SEPA_INWARD_FILES_FILE = 401;
	private static final int _int_lbl_133 = 125;
	private static final int _int_lbl_132 = 126;
	private static final int _int_lbl_131 = 124;
	private static final int _int_lbl_130 = 123;
	private static final int _int_lbl_129 = 120;
	private static final int _int_lbl_487 = 521;
	private static final int _int_lbl_128 = 121;
	private static final int _int_lbl_486 = 523;
	private static final int _int_lbl_127 = 122;
	private static final int _int_lbl_485 = 520;
	private static final int _int_lbl_126 = 119;
	private static final int _int_lbl_484 = 522;
	private static final int _int_lbl_125 = 118;
	private static final int _int_lbl_483 = 519;
	private static final int _int_lbl_124 = 116;
	private static final int _int_lbl_482 = 518;
	private static final int _int_lbl_123 = 114;
	private static final int _int_lbl_481 = 515;
	private static final int _int_lbl_122 = 115;
	private static final int _int_lbl_480 = 514;
	private static final int _int_lbl_121 = 117;
	private static final int _int_lbl_120 = 112;
	private static final int lbl_PROCESS_MISSING_FILE_TRAILER = 213;
	private static final int _int_lbl_479 = 516;
	private static final int _int_lbl_478 = 512;
	private static final int _int_lbl_119 = 113;
	private static final int _int_lbl_477 = 508;
	private static final int _int_lbl_118 = 111;
	private static final int _int_lbl_476 = 507;
	private static final int _int_lbl_117 = 109;
	private static final int _int_lbl_475 = 509;
	private static final int _int_lbl_116 = 110;
	private static final int _int_lbl_474 = 504;
	private static final int _int_lbl_115 = 108;
	private static final int _int_lbl_473 = 505;
	private static final int _int_lbl_114 = 106;
	private static final int _int_lbl_472 = 506;
	private static final int _int_lbl_113 = 105;
	private static final int _int_lbl_471 = 503;
	private static final int _int_lbl_112 = 107;
	private static final int _int_lbl_470 = 502;
	private static final int _int_lbl_111 = 103;
	private static final int _int_lbl_110 = 104;
	private static final int lbl_FILE_TRAILER_UPDATE = 398;
	private static final int lbl_PROCESS_FILE_HEADER = 215;
	private static final int _int_lbl_469 = 500;
	private static final int lbl_OVERWRITE_ORIG_XML_FILE = 183;
	private static final int _int_lbl_468 = 499;
	private static final int _int_lbl_109 = 102;
	private static final int _int_lbl_467 = 498;
	private static final int _int_lbl_108 = 101;
	private static final int _int_lbl_466 = 501;
	private static final int _int_lbl_107 = 100;
	private static final int _int_lbl_465 = 497;
	private static final int _int_lbl_106 = 99;
	private static final int _int_lbl_464 = 510;
	private static final int _int_lbl_105 = 98;
	private static final int _int_lbl_463 = 495;
	private static final int _int_lbl_104 = 96;
	private static final int _int_lbl_462 = 494;
	private static final int _int_lbl_103 = 97;
	private static final int _int_lbl_461 = 489;
	private static final int _int_lbl_102 = 95;
	private static final int lbl_CHECK_BIC_VALUES = 496;
	private static final int _int_lbl_460 = 487;
	private static final int _int_lbl_101 = 94;
	private static final int _int_lbl_100 = 156;
	private static final int lbl_UPDATE_LOG_FILE = 445;
	private static final int lbl_CONVERT_AND_COPY_XML_FILE = 175;
	private static final int _int_lbl_459 = 488;
	private static final int _int_lbl_458 = 486;
	private static final int _int_lbl_457 = 490;
	private static final int _int_lbl_456 = 485;
	private static final int _int_lbl_455 = 492;
	private static final int _int_lbl_454 = 491;
	private static final int _int_lbl_453 = 482;
	private static final int _int_lbl_452 = 483;
	private static final int _int_lbl_451 = 481;
	private static final int _int_lbl_450 = 480;
	private static final int _int_lbl_449 = 479;
	private static final int lbl_PROCESS_FILE_TRAILER = 392;
	private static final int _int_lbl_448 = 478;
	private static final int _int_lbl_447 = 477;
	private static final int _int_lbl_446 = 471;
	private static final int _int_lbl_445 = 470;
	private static final int _int_lbl_444 = 473;
	private static final int _int_lbl_443 = 469;
	private static final int _int_lbl_442 = 467;
	private static final int _int_lbl_441 = 465;
	private static final int _int_lbl_440 = 463;
	private static final int lbl_PROCESS_REMIT_HEADER = 234;
	private static final int _int_lbl_439 = 464;
	private static final int _int_lbl_438 = 462;
	private static final int _int_lbl_437 = 466;
	private static final int _int_lbl_436 = 461;
	private static final int _int_lbl_435 = 468;
	private static final int _int_lbl_434 = 460;
	private static final int _int_lbl_433 = 472;
	private static final int _int_lbl_432 = 459;
	private static final int lbl_REMIT_HEADER_UPDATE = 279;
	private static final int _int_lbl_431 = 458;
	private static final int _int_lbl_399 = 423;
	private static final int _int_lbl_430 = 475;
	private static final int _int_lbl_398 = 425;
	private static final int _int_lbl_397 = 428;
	private static final int _int_lbl_396 = 420;
	private static final int lbl_PROCESS_MISSING_REMIT_TRAILER = 208;
	private static final int _int_lbl_395 = 430;
	private static final int _int_lbl_394 = 429;
	private static final int _int_lbl_393 = 418;
	private static final int _int_lbl_392 = 417;
	private static final int _int_lbl_391 = 410;
	private static final int _int_lbl_390 = 411;
	private static final int lbl_CHECK_FILE_INTEGRITY = 295;
	private static final int _int_lbl_429 = 474;
	private static final int _int_lbl_428 = 456;
	private static final int _int_lbl_427 = 454;
	private static final int _int_lbl_426 = 451;
	private static final int _int_lbl_425 = 450;
	private static final int _int_lbl_424 = 452;
	private static final int _int_lbl_423 = 449;
	private static final int _int_lbl_422 = 453;
	private static final int _int_lbl_421 = 448;
	private static final int _int_lbl_389 = 409;
	private static final int _int_lbl_420 = 455;
	private static final int _int_lbl_388 = 413;
	private static final int _int_lbl_387 = 412;
	private static final int _int_lbl_386 = 408;
	private static final int _int_lbl_385 = 415;
	private static final int _int_lbl_384 = 414;
	private static final int _int_lbl_383 = 403;
	private static final int _int_lbl_382 = 405;
	private static final int _int_lbl_381 = 404;
	private static final int _int_lbl_380 = 406;
	private static final int lbl_SAVE_ORIG_XML_FILE = 178;
	private static final int _int_lbl_419 = 447;
	private static final int _int_lbl_418 = 446;
	private static final int _int_lbl_417 = 441;
	private static final int _int_lbl_416 = 440;
	private static final int _int_lbl_415 = 439;
	private static final int _int_lbl_414 = 438;
	private static final int _int_lbl_413 = 443;
	private static final int _int_lbl_99 = 155;
	private static final int _int_lbl_412 = 442;
	private static final int _int_lbl_98 = 92;
	private static final int _int_lbl_411 = 444;
	private static final int _int_lbl_379 = 402;
	private static final int _int_lbl_97 = 93;
	private static final int _int_lbl_410 = 437;
	private static final int _int_lbl_378 = 400;
	private static final int _int_lbl_96 = 91;
	private static final int _int_lbl_377 = 399;
	private static final int _int_lbl_95 = 89;
	private static final int _int_lbl_376 = 397;
	private static final int _int_lbl_94 = 90;
	private static final int _int_lbl_375 = 396;
	private static final int _int_lbl_93 = 158;
	private static final int _int_lbl_374 = 395;
	private static final int _int_lbl_92 = 88;
	private static final int _int_lbl_373 = 393;
	private static final int _int_lbl_91 = 86;
	private static final int _int_lbl_372 = 394;
	private static final int _int_lbl_90 = 84;
	private static final int _int_lbl_371 = 389;
	private static final int _int_lbl_370 = 390;
	private static final int _int_lbl_409 = 432;
	private static final int lbl_PROCESS_REMIT_TRAILER = 342;
	private static final int _int_lbl_408 = 431;
	private static final int _int_lbl_407 = 434;
	private static final int _int_lbl_406 = 433;
	private static final int _int_lbl_405 = 435;
	private static final int _int_lbl_404 = 427;
	private static final int _int_lbl_403 = 426;
	private static final int _int_lbl_89 = 83;
	private static final int _int_lbl_402 = 422;
	private static final int _int_lbl_88 = 82;
	private static final int _int_lbl_401 = 421;
	private static final int _int_lbl_369 = 387;
	private static final int _int_lbl_87 = 85;
	private static final int _int_lbl_400 = 424;
	private static final int _int_lbl_368 = 388;
	private static final int _int_lbl_86 = 87;
	private static final int _int_lbl_367 = 386;
	private static final int _int_lbl_85 = 80;
	private static final int _int_lbl_366 = 384;
	private static final int _int_lbl_84 = 81;
	private static final int _int_lbl_365 = 385;
	private static final int _int_lbl_83 = 79;
	private static final int _int_lbl_364 = 383;
	private static final int _int_lbl_82 = 78;
	/**
	 * lbl_END_OF_PROGRAM is 517, but numbered labels such as _int_lbl_486 (523) and _int_lbl_484
	 * (522) hold higher values. The end label is therefore not the highest value in the table.
	 */
	private static final int lbl_END_OF_PROGRAM = 517;
	private static final int _int_lbl_363 = 382;
	private static final int _int_lbl_81 = 157;
	private static final int _int_lbl_362 = 381;
	private static final int _int_lbl_80 = 77;
	private static final int _int_lbl_361 = 380;
	private static final int _int_lbl_360 = 379;
	private static final int _int_lbl_79 = 76;
	private static final int _int_lbl_78 = 75;
	private static final int _int_lbl_359 = 376;
	private static final int _int_lbl_77 = 74;
	private static final int _int_lbl_358 = 375;
	private static final int _int_lbl_76 = 73;
	private static final int _int_lbl_357 = 377;
	private static final int _int_lbl_75 = 159;
	private static final int _int_lbl_356 = 374;
	private static final int _int_lbl_74 = 71;
	private static final int _int_lbl_355 = 373;
	private static final int _int_lbl_73 = 69;
	private static final int _int_lbl_354 = 372;
	private static final int _int_lbl_72 = 65;
	private static final int _int_lbl_353 = 378;
	private static final int _int_lbl_71 = 66;
	private static final int _int_lbl_352 = 371;
	private static final int _int_lbl_70 = 63;
	private static final int _int_lbl_351 = 370;
	private static final int _int_lbl_350 = 368;
	private static final int lbl_CHECK_FILE_HEADER_EXIST = 188;
	private static final int _int_lbl_69 = 64;
	private static final int _int_lbl_68 = 62;
	private static final int _int_lbl_349 = 369;
	private static final int _int_lbl_67 = 67;
	private static final int lbl_UPDATE_REFERENCE = 457;
	private static final int _int_lbl_348 = 367;
	private static final int _int_lbl_66 = 68;
	private static final int _int_lbl_347 = 391;
	private static final int _int_lbl_65 = 61;
	private static final int _int_lbl_346 = 364;
	private static final int _int_lbl_64 = 60;
	private static final int _int_lbl_345 = 363;
	private static final int _int_lbl_63 = 58;
	private static final int _int_lbl_344 = 362;
	private static final int _int_lbl_62 = 57;
	private static final int _int_lbl_343 = 361;
	private static final int _int_lbl_61 = 59;
	private static final int _int_lbl_342 = 360;
	private static final int _int_lbl_60 = 70;
	private static final int _int_lbl_341 = 366;
	private static final int _int_lbl_340 = 365;
	private static final int _int_lbl_59 = 56;
	private static final int _int_lbl_58 = 54;
	private static final int _int_lbl_339 = 358;
	private static final int _int_lbl_57 = 55;
	private static final int lbl_FIND_LAYOUT_FOR_PEACH = 484;
	private static final int _int_lbl_338 = 359;
	private static final int _int_lbl_56 = 52;
	private static final int _int_lbl_337 = 354;
	private static final int _int_lbl_55 = 53;
	private static final int _int_lbl_336 = 353;
	private static final int _int_lbl_54 = 50;
	private static final int _int_lbl_335 = 355;
	private static final int _int_lbl_53 = 51;
	private static final int _int_lbl_334 = 352;
	private static final int _int_lbl_52 = 72;
	private static final int _int_lbl_333 = 357;
	private static final int _int_lbl_51 = 161;
	private static final int _int_lbl_332 = 356;
	private static final int _int_lbl_50 = 49;
	private static final int _int_lbl_331 = 351;
	private static final int _int_lbl_299 = 317;
	private static final int _int_lbl_330 = 348;
	private static final int _int_lbl_298 = 314;
	private static final int _int_lbl_297 = 313;
	private static final int _int_lbl_296 = 312;
	private static final int _int_lbl_295 = 311;
	private static final int _int_lbl_294 = 310;
	private static final int _int_lbl_293 = 309;
	private static final int _int_lbl_292 = 315;
	private static final int _int_lbl_291 = 307;
	private static final int _int_lbl_290 = 303;
	private static final int _int_lbl_49 = 48;
	private static final int _int_lbl_48 = 47;
	private static final int _int_lbl_329 = 349;
	private static final int _int_lbl_47 = 46;
	private static final int _int_lbl_328 = 347;
	private static final int _int_lbl_46 = 160;
	private static final int _int_lbl_327 = 346;
	private static final int _int_lbl_45 = 45;
	private static final int _int_lbl_326 = 345;
	private static final int _int_lbl_44 = 42;
	private static final int _int_lbl_325 = 343;
	private static final int _int_lbl_43 = 41;
	private static final int _int_lbl_324 = 344;
	private static final int _int_lbl_42 = 43;
	public jVar _LAST_LAYOUT_ID = null;
	public jVar _SW_TO_FILES_ID = null;
	public jVar _SAVE_SEPA_IDS = null;
	public jVar _NB_TXN_NO = null;
	public jVar _F_FILE_PATH = null;
	public jVar _MSG_ID = null;
	public jVar _F_SEPA_MISMATCH_FILES = null;
	public jVar _WW_ADDTXNINF = null;
	public jVar _PINTAPE = null;
	public jVar _R_ACT_LAYOUT = null;
	public jVar _R_COMPANY = null;
	public jVar _LCCY = null;
	public jVar _MSG_NATURE = null;
	public jVar _SESSION_NO = null;
	public jVar _Y_ACT_HEADER_RECORD = null;
	public jVar _NO_READED_TAGS = null;
	public jVar _N_ALTN = null;
	public jVar _MSG_PURPOSE = null;
	public jVar _COUNTER_FOR_RECOVERY = null;
	public jVar _ACT_OPCODE = null;
	public jVar _SETTLEMENT_DATE = null;
	public jVar _R_ACT_RECORD = null;
	public jVar _LAY_MSG_ID = null;
	public jVar _SW_SEPA_MSG_CONCAT_CREATED = null;
	public jVar _ACT_MESSAGE_ID = null;
	public jVar _FN_SEPA_MISMATCH_FILES = null;
	public jVar _ACT_LAYOUT_FIELDS = null;
    /**
     * "N" keeps the group header record and grand totals across messages, and suppresses the
     * missing and second message header errors.
     */
	public jVar _SW_FIRST_PMTINF = null;
    /**
     * Field 1 holds a code, and fields 2 and 3 the start and end of the pending range per value,
     * used at each message trailer.
     */
	public jVar _R_SEQ_NEXT = null;
	public jVar _SW_HEADER_EXPECTED = null;
	public jVar _MSG_HDR_ID = null;
	public jVar _ERROR_IN_PROCESS = null;
	public jVar _N_NEXT = null;
	public jVar _GET_BULK_ACCEPT = null;
	public jVar _TMP_RESET_LAYOUT = null;
    /**
     * "CB" selects the customer id for key part 2 and the detail record handling.
     */
	public jVar _MSG_SENDER_RECEIVER = null;
	public jVar _ACT_HEADER_ID = null;
	public jVar _PARM_FILE_NAME = null;
	public jVar _MY_SUM_TRAILER = null;
	public jVar _WW_GRPHDR = null;
	public jVar _Y_PROCESS_TIME = null;
	public jVar _POS = null;
	public jVar _PARM_TXN_RJCT_RSN = null;
	public jVar _LAY_TXNINF = null;
	public jVar _SW_REMIT_HEADER = null;
	public jVar _IN_POS = null;
	public jVar _UNFORM_FILE_ID = null;
    /**
     * "NO" turns off the duplicate check, and "ERR" runs step 517 after a duplicate has been
     * logged.
     */
	public jVar _DUPLICATE_PROC = null;
	public jVar _ACT_GRPHDR_ID = null;
	public jVar _Y_ACT_LAYOUT_END_ID = null;
	public jVar _PROCESS_STRING_LOOP = null;
	public jVar _HEA_FIL = null;
	public jVar _SN_ALTN = null;
	public jVar _Y_ACT_TAG_ID = null;
	public jVar _Y_ACT_ORIGRP_RECORD = null;
	public jVar _PARM_FILE_RJCT_RSN = null;
    /**
     * Skip state. "Y" stops processing, "M" skips the current message until the next message
     * header, "R" skips a slot already completed in recovery, and "" means no skip.
     */
	public jVar _SW_SKIP = null;
	public jVar _Y_ARR_VAL = null;
    /**
     * Three parallel fields. Field 1 holds the key prefixes, field 2 the suffixes per prefix, and
     * field 3 the data per suffix, all at the same value position.
     */
	public jVar _SEPA_IDS = null;
	public jVar _F_SAVE_PATH = null;
	public jVar _IE = null;
    /**
     * "N" marks a new file or message and "Y" a trailer seen; only "" makes step 211 report a
     * missing trailer.
     */
	public jVar _SW_REMIT_TRAILER = null;
	public jVar _Y_ACT_LAYOUT_START_ID = null;
	public jVar _X_ORIGRP_INFO = null;
	public jVar _LEN_COMPLETE_XML_STRING = null;
	public jVar _TMP_LAYOUT_CNT = null;
	public jVar _R_ACT_HEADER = null;
	public jVar _FILE_REJECT_REASON = null;
	public jVar _I_SEP = null;
	public jVar _ER = null;
	public jVar _ITB = null;
	public jVar _CLEAR_CCY = null;
	public jVar _ACT_TAG_ID = null;
	public jVar _LAY_SEPA_LAYOUT_ID = null;
	public jVar _SEPA_PRE_HEADER = null;
	public jVar _WW_TXNINF = null;
	public jVar _Y_ACT_TXNINF_RECORD = null;
	public jVar _ACT_ORIGRP_ID = null;
	public jVar _ACT_LAYOUT_ID = null;
	public jVar _ALI_MSG = null;
	public jVar _Y_ACT = null;
    /**
     * "N" at file start, "" for each new message and "Y" once the trailer is seen; only "" makes
     * step 213 report it missing.
     */
	public jVar _SW_FILE_TRAILER = null;
	public jVar _SN_ERR = null;
	public jVar _HEA_MSG_ID = null;
	public jVar _OPERATOR = null;
	public jVar _Y_ARR_VAL3 = null;
	public jVar _Y_ARR_VAL2 = null;
	public jVar _Y_ARR_VAL1 = null;
	public jVar _Y_COUNT = null;
	public jVar _Y_REJECT_REASON = null;
	public jVar _CHECK_TAG_ID = null;
	public jVar _TAPE_FILE_NAME = null;
	public jVar _SEPA_INWARD_LOG_FILE = null;
	public jVar _NEW_SEPA_MSG_CONCAT_ID = null;
	public jVar _SEPA_LOCAL_FIELDS = null;
    /**
     * Count of field marks added when the XML is split at tag boundaries.
     */
	public jVar _TMP_NO_CRLF = null;
    /**
     * The 1-based value position of the current message in the multi-valued fields of the files
     * record. It is reset to 0 at each file header.
     */
	public jVar _ICF_MSG_NUM = null;
	public jVar _CVF_IS_PROCESSED = null;
	public jVar _ACT_TXNINF_RECORD = null;
	public jVar _SEPA_PEACH_ID = null;
	public jVar _TOTAL_FOR_COMMITMENT = null;
	public jVar _OUTWARD_FILE_NAME = null;
	public jVar _Y_ACT_HEADER_END_ID = null;
	public jVar _APPLICATION = null;
	public jVar _COMI = null;
	public jVar _ETEXT = null;
	public jVar _TEXT = null;
	public jVar _TODAY = null;
	public jVar _V = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PREV_LAYOUT_ID = null;
	public jVar _MESG_ID = null;
	public jVar _ACT_HEADER_FIELDS = null;
	public jVar _HEA_FILE_ID = null;
	public jVar _HEA_FILE_PEACH = null;
	public jVar _HEA_MSG_HDR_ALIAS = null;
	public jVar _LAY_GRPHDR = null;
	public jVar _LAY_ORIGRP = null;
	public jVar _LAY_ADDTXNINF = null;
	public jVar _ACT_HEADER_RECORD = null;
	public jVar _ACT_GRPHDR_RECORD = null;
	public jVar _ACT_ORIGRP_RECORD = null;
	public jVar _ACT_ADDTXNINF_RECORD = null;
	public jVar _Y_PROCESS_DATE = null;
	public jVar _Y_DIR_PATH = null;
	public jVar _LOAD_RTN = null;
	public jVar _COUNTER_FOR_COMMITMENT = null;
	public jVar _LCCY_FOR_COMMITMENT = null;
	public jVar _SW_PENDING_USED = null;
	public jVar _SEPA_CUSTOMER_ID = null;
	public jVar _GET_BULK_REJECT = null;
	public jVar _PARM_TXN_ID = null;
	public jVar _OLD_SEPA_MSG_CONCAT_ID = null;
	public jVar _PARM_BULK_RJCT_RSN = null;
	public jVar _PARM_RTNCDE = null;
	public jVar _R_COMPLETE_SEPA_XML = null;
	public jVar _EQ_MSG_NATURE = null;
	public jVar _MSG_TYPE = null;
	public jVar _Y_R_ACT_RECORD = null;
	public jVar _TMP_NO_TAGS_WITHOUT_CRLF = null;
	public jVar _PASSED_NO = null;
	public jVar _LFI = null;
	public jVar _SW_FIRST_GRPHDR = null;
	public jVar _NB_LOG_FILES = null;
	public jVar _R_SEPA_INWARD_LOG = null;
	public jVar _NB_LOG_PROBLEMS = null;
	public jVar _CALC_FILE_REMIT = null;
	public jVar _LOG_JUMP = null;
	public jVar _OHH = null;
	public jVar _N_MESS_NUM = null;
	public jVar _WORST_LEVEL = null;
	public jVar _Y_ACT_GRPHDR_RECORD = null;
	public jVar _WW_TXNINF_CAMT56 = null;
	public jVar _VAR1 = null;
	public jVar _REGION = null;
	public jVar _L_KEY_RANK = null;
	public jVar _INT_TAG_ID = null;
	public jVar _NB_REMIT_INIT = null;
	public jVar _SEPA_IN_ERR = null;
	public jVar _I_REC = null;
	public jVar _ENC = null;
	public jVar _R_ACT_RECORD_SAVE = null;
	public jVar _R_SEPA_FILE = null;
	public jVar _NO_TXN_CNT = null;
	public jVar _BLK_TXN_INF = null;
	public jVar _R_COMPL_XML_SAVE = null;
	public jVar _SW_RECOVERY = null;
	public jVar _L_FILE_RK = null;
	public jVar _X_GRPHDR_INFO = null;
	public jVar _TAG_DATA_INCLUDED = null;
	public jVar _HDR_SEPA_IDS = null;
	public jVar _SW_COMMIT = null;
	public jVar _GRAND_TOTAL_FOR_COMMITMENT = null;
	public jVar _AMT_GIVEN = null;
	public jVar _MSG_ERR = null;
	public jVar _TXN_FLAG = null;
	public jVar _ACT_TXNINF_ID = null;
	public jVar _L_FILE_ID = null;
	public jVar _N_TYPE = null;
	public jVar _LAY_MSG = null;
	public jVar _AMT_FLAG = null;
	public jVar _NB_GIVEN = null;
	public jVar _HDR_LOAD_RTN = null;
	public jVar _IN_FILE_ID_PREV = null;
	public jVar _SW_UNKNOWN_MESSAGE = null;
	public jVar _SW_NOTHING = null;
	public jVar _SW_FILE_HEADER = null;
	public jVar _YR_SICF_ID_CALC = null;
	public jVar _TAP_ACT_TAG_ID = null;
	public jVar _HEADER_NO_SELECTED = null;
	public jVar _ACT_ADDTXNINF_ID = null;
	public jVar _NB_KEYS = null;
	public jVar _X_GRPHRD_INFO = null;
	public jVar _PINTAPE_PREV = null;
	public jVar _DIRECTION_FOR_SEPA_PROCESS = null;
	public jVar _OUTWARD_FILE_ID = null;
	public jVar _WW_ORIGRP = null;
	public jVar _TMP_HDR_CNT = null;
	public jVar _HDR_ALIAS = null;
	public jVar _WW_HEADER = null;
	public jVar _MSG_HDR_ALIAS = null;
	public jVar _L_KEY_WRAP = null;
	public jVar _CHECK_COMPL_TAG_ID = null;
	public jVar _UNFORM_FILE = null;
	public jVar _CVF_FILE_MSG_TYPE = null;
	public jVar _SW_EOF = null;
	public jVar _LAST_OPCODE = null;
	public jVar _LAST_PROCESS_DATE = null;
	public jVar _R_COMPLETE_XML_STRING = null;
	public jVar _NEXT_OPCODE = null;
	public jVar _R_SICF = null;
	public jVar _N_ERR = null;
	public jVar _HER_ID_CNT = null;
	public jVar _TAG_DATA = null;
	public jVar _PASSED_CHAR = null;
	public jVar _GRAND_COUNTER_FOR_COMMITMENT = null;
	public jVar _PEACH_FOUND_SEL = null;
	public jVar _LEN_ACT_RECORD = null;
	public jVar _SW_EB_ACCOUNTING = null;
	public jVar _PARM_MSG_ID = null;
	public jVar _LOG_FILE_ID = null;
	public jVar _COUNT_OF_DIRE = null;
	public jVar _L_KEY_SUFFIX = null;
	public jVar _UNFORM_SAVE_FILE_ID = null;
	public jVar _WW_ADDTXNINF_NEW = null;
	public jVar _ACT_MESSAGE_ID_INFO = null;
	static String[] _paramList_ = null;

	/**
	 * Pops one label and runs cases from it until the stack is empty or a label outside 0 to 175
	 * comes up. Such a label is pushed back for the caller to dispatch. Always returns null.
	 */
	private jVar codeblock0(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
		sw_label:
		switch(peek) {
		case 0:
			_l( 93, true);
			// R.COMPANY is dimensioned to 500 elements only when the common is first created.
			// Later calls reuse the existing array.
			if ( (_R_COMPANY == null) ) {
				_R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
				if ( _R_COMPANY.getNeedCommonInit() ) 
				{
					DIM( _R_COMPANY ,500)					;
				}
				_R_COMPANY.setNeedCommonInit(false);
			}
			if ( (_APPLICATION == null) ) _APPLICATION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
			if ( (_COMI == null) ) _COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
			if ( (_ETEXT == null) ) _ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			if ( (_LCCY == null) ) _LCCY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
			if ( (_OPERATOR == null) ) _OPERATOR = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
			if ( (_TEXT == null) ) _TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
			if ( (_TIME_STAMP == null) ) _TIME_STAMP = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
			if ( (_TODAY == null) ) _TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
			if ( (_V == null) ) _V = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
			if ( (_R_SPF_SYSTEM == null) ) _R_SPF_SYSTEM = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
			if ( (_RUNNING_IN_JBASE == null) ) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			_l( 249, "I_COMMON", false);
			set( _PASSED_NO , "")		;
			_l( 250, "I_COMMON", false);
			set( _PASSED_CHAR , "")		;
			_l( 251, "I_COMMON", false);
			_l( 252, "I_COMMON", false);
			_l( 253, "I_COMMON", false);
			_l( 254, "I_COMMON", false);
			_l( 256, "I_COMMON", false);
			// Arithmetic precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
			if ( !(boolVal(_RUNNING_IN_JBASE))) {
				stack.push(1);
				break sw_label;
			}
			_l( 257, "I_COMMON", false);
			PRECISION(13)
			;
			stack.push(2);
			break sw_label;

		case 1:
			_l( 258, "I_COMMON", false);
			_l( 259, "I_COMMON", false);
			PRECISION(6)
			;
			_l( 260, "I_COMMON", false);
		case 2:
			{
			_l( 94, true);
			_l( 95, true);
			_l( 96, true);
			_l( 97, true);
			_l( 98, true);
			_l( 99, true);
			_l( 100, true);
			_l( 101, true);
			if ( (_SESSION_NO == null) ) _SESSION_NO = (jVar)session.getCommonNamed("B.FILES", 0, "SESSION.NO");
			_l( 102, true);
			_l( 103, true);
			_l( 104, true);
			_l( 105, true);
			_l( 106, true);
			_l( 107, true);
			if ( (_CLEAR_CCY == null) ) _CLEAR_CCY = (jVar)session.getCommonNamed("SITCOM", 0, "CLEAR.CCY");
			if ( (_CLEAR_CCY_MKT == null) ) _CLEAR_CCY_MKT = (jVar)session.getCommonNamed("SITCOM", 1, "CLEAR.CCY.MKT");
			_l( 108, true);
			_l( 109, true);
			if ( (_ACT_LAYOUT_ID == null) ) _ACT_LAYOUT_ID = (jVar)session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
			if ( (_R_ACT_LAYOUT == null) ) _R_ACT_LAYOUT = (jVar)session.getCommonNamed("SEPAFMT", 4, "R.ACT.LAYOUT");
			if ( (_ACT_LAYOUT_FIELDS == null) ) _ACT_LAYOUT_FIELDS = (jVar)session.getCommonNamed("SEPAFMT", 5, "ACT.LAYOUT.FIELDS");
			if ( (_PREV_LAYOUT_ID == null) ) _PREV_LAYOUT_ID = (jVar)session.getCommonNamed("SEPAFMT", 6, "PREV.LAYOUT.ID");
			if ( (_OVERRIDE_APPL == null) ) _OVERRIDE_APPL = (jVar)session.getCommonNamed("SEPAFMT", 13, "OVERRIDE.APPL");
			if ( (_MESG_ID == null) ) _MESG_ID = (jVar)session.getCommonNamed("SEPAFMT", 14, "MESG.ID");
			_l( 110, true);
			if ( (_ACT_HEADER_ID == null) ) _ACT_HEADER_ID = (jVar)session.getCommonNamed("SEPAHDR", 3, "ACT.HEADER.ID");
			if ( (_R_ACT_HEADER == null) ) _R_ACT_HEADER = (jVar)session.getCommonNamed("SEPAHDR", 4, "R.ACT.HEADER");
			if ( (_ACT_HEADER_FIELDS == null) ) _ACT_HEADER_FIELDS = (jVar)session.getCommonNamed("SEPAHDR", 5, "ACT.HEADER.FIELDS");
			_l( 111, true);
			if ( (_HEA_FILE_ID == null) ) _HEA_FILE_ID = (jVar)session.getCommonNamed("SEPAHEA", 0, "HEA.FILE.ID");
			if ( (_HEA_FILE_PEACH == null) ) _HEA_FILE_PEACH = (jVar)session.getCommonNamed("SEPAHEA", 6, "HEA.FILE.PEACH");
			if ( (_HEA_MSG_ID == null) ) _HEA_MSG_ID = (jVar)session.getCommonNamed("SEPAHEA", 7, "HEA.MSG.ID");
			if ( (_HEA_MSG_HDR_ALIAS == null) ) _HEA_MSG_HDR_ALIAS = (jVar)session.getCommonNamed("SEPAHEA", 9, "HEA.MSG.HDR.ALIAS");
			_l( 4, "I_SepaHeaderProcess", false);
			_l( 5, "I_SepaHeaderProcess", false);
			_l( 112, true);
			if ( (_LAY_MSG_ID == null) ) _LAY_MSG_ID = (jVar)session.getCommonNamed("SEPALAY", 0, "LAY.MSG.ID");
			if ( (_LAY_GRPHDR == null) ) _LAY_GRPHDR = (jVar)session.getCommonNamed("SEPALAY", 1, "LAY.GRPHDR");
			if ( (_LAY_ORIGRP == null) ) _LAY_ORIGRP = (jVar)session.getCommonNamed("SEPALAY", 2, "LAY.ORIGRP");
			if ( (_LAY_TXNINF == null) ) _LAY_TXNINF = (jVar)session.getCommonNamed("SEPALAY", 3, "LAY.TXNINF");
			if ( (_LAY_SEPA_LAYOUT_ID == null) ) _LAY_SEPA_LAYOUT_ID = (jVar)session.getCommonNamed("SEPALAY", 4, "LAY.SEPA.LAYOUT.ID");
			if ( (_LAY_ADDTXNINF == null) ) _LAY_ADDTXNINF = (jVar)session.getCommonNamed("SEPALAY", 8, "LAY.ADDTXNINF");
			_l( 113, true);
			if ( (_ACT_HEADER_RECORD == null) ) _ACT_HEADER_RECORD = (jVar)session.getCommonNamed("SEPAREC", 4, "ACT.HEADER.RECORD");
			if ( (_ACT_GRPHDR_RECORD == null) ) _ACT_GRPHDR_RECORD = (jVar)session.getCommonNamed("SEPAREC", 5, "ACT.GRPHDR.RECORD");
			if ( (_ACT_ORIGRP_RECORD == null) ) _ACT_ORIGRP_RECORD = (jVar)session.getCommonNamed("SEPAREC", 6, "ACT.ORIGRP.RECORD");
			if ( (_ACT_TXNINF_RECORD == null) ) _ACT_TXNINF_RECORD = (jVar)session.getCommonNamed("SEPAREC", 7, "ACT.TXNINF.RECORD");
			if ( (_ACT_ADDTXNINF_RECORD == null) ) _ACT_ADDTXNINF_RECORD = (jVar)session.getCommonNamed("SEPAREC", 12, "ACT.ADDTXNINF.RECORD");
			_l( 114, true);
			if ( (_MSG_NATURE == null) ) _MSG_NATURE = (jVar)session.getCommonNamed("SEPAMSG", 0, "MSG.NATURE");
			if ( (_MSG_SENDER_RECEIVER == null) ) _MSG_SENDER_RECEIVER = (jVar)session.getCommonNamed("SEPAMSG", 1, "MSG.SENDER.RECEIVER");
			if ( (_MSG_PURPOSE == null) ) _MSG_PURPOSE = (jVar)session.getCommonNamed("SEPAMSG", 3, "MSG.PURPOSE");
			_l( 115, true);
			_l( 116, true);
			_l( 117, true);
			_l( 118, true);
			_l( 119, true);
			if ( (_PINTAPE == null) ) _PINTAPE = (jVar)session.getCommonNamed("SEPADIR", 4, "PINTAPE");
			if ( (_Y_PROCESS_DATE == null) ) _Y_PROCESS_DATE = (jVar)session.getCommonNamed("SEPADIR", 6, "Y.PROCESS.DATE");
			if ( (_Y_PROCESS_TIME == null) ) _Y_PROCESS_TIME = (jVar)session.getCommonNamed("SEPADIR", 7, "Y.PROCESS.TIME");
			if ( (_R_SEPA_INWARD_DETAIL == null) ) _R_SEPA_INWARD_DETAIL = (jVar)session.getCommonNamed("SEPADIR", 10, "R.SEPA.INWARD.DETAIL");
			if ( (_Y_DIR_PATH == null) ) _Y_DIR_PATH = (jVar)session.getCommonNamed("SEPADIR", 12, "Y.DIR.PATH");
			if ( (_LOAD_RTN == null) ) _LOAD_RTN = (jVar)session.getCommonNamed("SEPADIR", 13, "LOAD.RTN");
			if ( (_IN_POS == null) ) _IN_POS = (jVar)session.getCommonNamed("SEPADIR", 14, "IN.POS");
			_l( 120, true);
			if ( (_SEPA_INWARD_FILES_ID == null) ) _SEPA_INWARD_FILES_ID = (jVar)session.getCommonNamed("SEPAICF", 0, "SEPA.INWARD.FILES.ID");
			if ( (_R_SEPA_INWARD_FILES == null) ) _R_SEPA_INWARD_FILES = (jVar)session.getCommonNamed("SEPAICF", 1, "R.SEPA.INWARD.FILES");
			if ( (_ICF_MSG_NUM == null) ) _ICF_MSG_NUM = (jVar)session.getCommonNamed("SEPAICF", 2, "ICF.MSG.NUM");
			if ( (_COUNTER_FOR_COMMITMENT == null) ) _COUNTER_FOR_COMMITMENT = (jVar)session.getCommonNamed("SEPAICF", 3, "COUNTER.FOR.COMMITMENT");
			if ( (_TOTAL_FOR_COMMITMENT == null) ) _TOTAL_FOR_COMMITMENT = (jVar)session.getCommonNamed("SEPAICF", 4, "TOTAL.FOR.COMMITMENT");
			if ( (_LCCY_FOR_COMMITMENT == null) ) _LCCY_FOR_COMMITMENT = (jVar)session.getCommonNamed("SEPAICF", 5, "LCCY.FOR.COMMITMENT");
			_l( 121, true);
			_l( 122, true);
			if ( (_SETTLEMENT_DATE == null) ) _SETTLEMENT_DATE = (jVar)session.getCommonNamed("SEPAVAR", 0, "SETTLEMENT.DATE");
			if ( (_SW_PENDING_USED == null) ) _SW_PENDING_USED = (jVar)session.getCommonNamed("SEPAVAR", 1, "SW.PENDING.USED");
			if ( (_SW_SKIP == null) ) _SW_SKIP = (jVar)session.getCommonNamed("SEPAVAR", 2, "SW.SKIP");
			if ( (_ACT_OPCODE == null) ) _ACT_OPCODE = (jVar)session.getCommonNamed("SEPAVAR", 5, "ACT.OPCODE");
			_l( 123, true);
			if ( (_R_SEPA_PARAMETER == null) ) _R_SEPA_PARAMETER = (jVar)session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
			_l( 124, true);
			if ( (_SEPA_PEACH_ID == null) ) _SEPA_PEACH_ID = (jVar)session.getCommonNamed("SEPACTX", 0, "SEPA.PEACH.ID");
			if ( (_SEPA_PEACH_FILE == null) ) _SEPA_PEACH_FILE = (jVar)session.getCommonNamed("SEPACTX", 2, "SEPA.PEACH.FILE");
			if ( (_SEPA_CUSTOMER_ID == null) ) _SEPA_CUSTOMER_ID = (jVar)session.getCommonNamed("SEPACTX", 4, "SEPA.CUSTOMER.ID");
			if ( (_IS_ON_US_TRANS == null) ) _IS_ON_US_TRANS = (jVar)session.getCommonNamed("SEPACTX", 9, "IS.ON.US.TRANS");
			_l( 125, true);
			_l( 126, true);
			if ( (_GET_CVF_FILE == null) ) _GET_CVF_FILE = (jVar)session.getCommonNamed("SEPAREJECT", 0, "GET.CVF.FILE");
			if ( (_CVF_IS_PROCESSED == null) ) _CVF_IS_PROCESSED = (jVar)session.getCommonNamed("SEPAREJECT", 1, "CVF.IS.PROCESSED");
			if ( (_GET_BULK_REJECT == null) ) _GET_BULK_REJECT = (jVar)session.getCommonNamed("SEPAREJECT", 2, "GET.BULK.REJECT");
			if ( (_GET_BULK_ACCEPT == null) ) _GET_BULK_ACCEPT = (jVar)session.getCommonNamed("SEPAREJECT", 3, "GET.BULK.ACCEPT");
			_l( 127, true);
			_l( 128, true);
			if ( (_PARM_FILE_NAME == null) ) _PARM_FILE_NAME = (jVar)session.getCommonNamed("SEPA.CHK.R.TRANS", 0, "PARM.FILE.NAME");
			if ( (_OUTWARD_FILE_NAME == null) ) _OUTWARD_FILE_NAME = (jVar)session.getCommonNamed("SEPA.CHK.R.TRANS", 1, "OUTWARD.FILE.NAME");
			if ( (_SEPA_IDS == null) ) _SEPA_IDS = (jVar)session.getCommonNamed("SEPA.CHK.R.TRANS", 2, "SEPA.IDS");
			if ( (_PARM_TXN_ID == null) ) _PARM_TXN_ID = (jVar)session.getCommonNamed("SEPA.CHK.R.TRANS", 4, "PARM.TXN.ID");
			if ( (_OLD_SEPA_MSG_CONCAT_ID == null) ) _OLD_SEPA_MSG_CONCAT_ID = (jVar)session.getCommonNamed("SEPA.CHK.R.TRANS", 8, "OLD.SEPA.MSG.CONCAT.ID");
			_l( 129, true);
			if ( (_N_ALTN == null) ) _N_ALTN = (jVar)session.getCommonNamed("Y.SEPA.HIST.UPDATE", 4, "N.ALTN");
			_l( 130, true);
			if ( (_SN_ALTN == null) ) _SN_ALTN = (jVar)session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 1, "SN.ALTN");
			if ( (_SN_ERR == null) ) _SN_ERR = (jVar)session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 2, "SN.ERR");
			_l( 131, true);
			if ( (_PARM_BULK_RJCT_RSN == null) ) _PARM_BULK_RJCT_RSN = (jVar)session.getCommonNamed("SEPA.FILE.REJECT", 0, "PARM.BULK.RJCT.RSN");
			if ( (_PARM_TXN_RJCT_RSN == null) ) _PARM_TXN_RJCT_RSN = (jVar)session.getCommonNamed("SEPA.FILE.REJECT", 1, "PARM.TXN.RJCT.RSN");
			if ( (_PARM_RTNCDE == null) ) _PARM_RTNCDE = (jVar)session.getCommonNamed("SEPA.FILE.REJECT", 2, "PARM.RTNCDE");
			_l( 132, true);
			_l( 133, true);
			if ( (_R_COMPLETE_SEPA_XML == null) ) _R_COMPLETE_SEPA_XML = (jVar)session.getCommonNamed("SEPA.HDR.LOAD.RTN", 0, "R.COMPLETE.SEPA.XML");
			if ( (_EQ_MSG_NATURE == null) ) _EQ_MSG_NATURE = (jVar)session.getCommonNamed("SEPA.HDR.LOAD.RTN", 1, "EQ.MSG.NATURE");
			_l( 134, true);
			if ( (_MSG_TYPE == null) ) _MSG_TYPE = (jVar)session.getCommonNamed("SEPA.COMM.VARIABLES", 6, "MSG.TYPE");
			if ( (_SEPA_INWARD_LOG_FILE == null) ) _SEPA_INWARD_LOG_FILE = (jVar)session.getCommonNamed("SEPA.COMM.VARIABLES", 8, "SEPA.INWARD.LOG.FILE");
			if ( (_F_SEPA_INWARD_LOG == null) ) _F_SEPA_INWARD_LOG = (jVar)session.getCommonNamed("SEPA.COMM.VARIABLES", 9, "F.SEPA.INWARD.LOG");
			if ( (_F_SAVE_PATH == null) ) _F_SAVE_PATH = (jVar)session.getCommonNamed("SEPA.COMM.VARIABLES", 13, "F.SAVE.PATH");
			if ( (_F_ERROR_PATH == null) ) _F_ERROR_PATH = (jVar)session.getCommonNamed("SEPA.COMM.VARIABLES", 15, "F.ERROR.PATH");
			_l( 136);
			set( _SW_HEADER_EXPECTED , "Y")			;
			_l( 137);
			set( _APPLICATION , "SEPA.INWARD")			;
			_l( 138);
			jVar target1 = _V;
			getEP_InwardProcess();
			set( target1 , component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime)						;
			_l( 139);
			set( _WW_TXNINF_CAMT56 , "")			;
			_l( 140);
			set( _TEXT , "")			;
			_l( 141);
			set( _ETEXT , "")			;
			_l( 142);
			set( _SW_COMMIT , "")			;
			_l( 143);
			set( _SW_UNKNOWN_MESSAGE , "")			;
			_l( 144);
			set( _SW_RECOVERY , "")			;
			_l( 145);
			set( _ACT_OPCODE , "")			;
			_l( 146);
			set( _LAST_OPCODE , "")			;
			_l( 147);
			set( _SEPA_LOCAL_FIELDS , "")			;
			_l( 148);
			set( _X_GRPHDR_INFO , "")			;
			_l( 149);
			set( _LOG_MESSAGE , "")			;
			_l( 150);
			set( _LOG_LEVEL , "")			;
			_l( 151);
			set( _PINTAPE_PREV , "")			;
			_l( 152);
			set( _IN_FILE_ID_PREV , "")			;
			_l( 153);
			set( _DUPLICATE_PROC , "")			;
			// Pushes 3 as the return label before jumping to 476, so execution resumes at case 3
			// when that routine finishes.
			_l( 155, 180);
			stack.push(3);
			stack.push(476);
			break sw_label;
			}

		case 3:
			{
			// Field 1 of R.SEPA.PARAMETER holds one direction per value mark. COUNT.OF.DIRE is
			// their number, 0 for an empty field.
			_l( 156);
			set( _DIRECTION_FOR_SEPA_PROCESS , get(_R_SEPA_PARAMETER,1L,0,0))			;
			_l( 157);
			set( _COUNT_OF_DIRE , DCOUNT(_DIRECTION_FOR_SEPA_PROCESS,Character.valueOf(jAtVariable.VM)))			;
			_l( 158);
			// With no directions configured, the loop body never runs and no file is loaded.
			if ( !_ForAccepted_(1,  _COUNT_OF_DIRE,1)) {
				stack.push(8);
				break sw_label;
			}
			set( _IN_POS , 1)			;
			}

		case 4:
			{
			// A position matches only if its direction is INWARD and its field 5 equals MSG.TYPE
			// at the same value position.
			_l( 159);
			if ( !(boolVal(op_and(op_equal(get(_R_SEPA_PARAMETER,Integer.valueOf(1),_IN_POS,0),"INWARD"),op_equal(_MSG_TYPE,get(_R_SEPA_PARAMETER,Integer.valueOf(5),_IN_POS,0)))))) {
				stack.push(6);
				break sw_label;
			}
			// The duplicate-processing setting comes from field 10 at the matching position.
			_l( 160);
			set( _DUPLICATE_PROC , get(_R_SEPA_PARAMETER,Integer.valueOf(10),_IN_POS,0))			;
			_l( 161, 180);
			stack.push(5);
			stack.push(9);
			break sw_label;
			}

		// Only the first matching position loads the file. Later matches are never reached.
		case 5:
			_l( 162);
			stack.push(8);
			break sw_label;
		case 6:
			_l( 164);
		// Advances IN.POS and loops until COUNT.OF.DIRE is passed.
		case 7:
			{
			set( _IN_POS , op_add(_IN_POS,1))			;
			_l( 162);
			if ( !_TestFor_(_IN_POS, _COUNT_OF_DIRE, 1)) {
				stack.push(8);
				break sw_label;
			}
			stack.push(4);
			break sw_label;
			}

		case 8:
			_l( 165, 257);
			break sw_label;
		case 9:
			{
			_l( 171);
			set( _UNFORM_FILE_ID , _PINTAPE)			;
			_l( 172);
			set( _UNFORM_SAVE_FILE_ID , "SEPAIN.SAVE")			;
			// An empty PINTAPE means there is no file name, so nothing is loaded.
			_l( 174);
			if ( !(boolVal(op_ne(_PINTAPE,"")))) {
				stack.push(13);
				break sw_label;
			}
			_l( 175);
			set( _SEPA_INWARD_FILES_ID , "")			;
			// MTS formats seconds since midnight as HH:MM:SS, e.g. 3725 gives 01:02:05.
			_l( 176);
			set( _Y_PROCESS_TIME , OCONV(Long.valueOf(TIME()),"MTS"))			;
			_l( 177, 180);
			stack.push(10);
			stack.push(14);
			break sw_label;
			}

		case 10:
			// The extra pass at 183 runs only when tags were counted without line breaks between
			// them.
			_l( 179);
			if ( !(boolVal(op_gt(_TMP_NO_TAGS_WITHOUT_CRLF,0)))) {
				stack.push(12);
				break sw_label;
			}
			_l( 180, 180);
			stack.push(11);
			stack.push(183);
			break sw_label;
		case 11:
			_l( 181);
		case 12:
			_l( 183);
		case 13:
			_l( 184, 257);
			break sw_label;

		case 14:
			// Resets all per-file state before loading, so nothing carries over from the previous
			// file.
			_l( 190);
			set( _SW_NOTHING , 1)			;
			_l( 192);
			set( _ITB , 0)			;
			_l( 193);
			set( _Y_COUNT , "")			;
			_l( 194);
			set( _ICF_MSG_NUM , 1)			;
			_l( 195);
			set( _LAST_OPCODE , "")			;
			_l( 196);
			set( _LAST_LAYOUT_ID , "")			;
			_l( 197);
			set( _SEPA_LOCAL_FIELDS , "")			;
			_l( 198);
			set( _SEPA_PRE_HEADER , "")			;
			_l( 199);
			set( _TXN_FLAG , "")			;
			_l( 200);
			set( _AMT_FLAG , "")			;
			_l( 202);
			set( _R_SEQ_NEXT , "")			;
			_l( 204);
			set( _WW_HEADER , "N")			;
			_l( 205);
			set( _WW_GRPHDR , "N")			;
			_l( 206);
			set( _WW_ORIGRP , "N")			;
			_l( 207);
			set( _WW_TXNINF , "N")			;
			_l( 208);
			set( _WW_ADDTXNINF_NEW , "")			;
			_l( 210);
			set( _ACT_MESSAGE_ID , "")			;
			_l( 211);
			set( _ACT_GRPHDR_ID , "")			;
			_l( 212);
			set( _ACT_ORIGRP_ID , "")			;
			_l( 213);
			set( _ACT_TXNINF_ID , "")			;
			_l( 214);
			set( _ACT_LAYOUT_ID , "")			;
			_l( 215);
			set( _ACT_OPCODE , "")			;
			_l( 217);
			set( _SAVE_SEPA_IDS , "")			;
			_l( 218);
			set( _SEPA_IDS , "")			;
			_l( 222);
			set( _SW_SKIP , "")			;
			_l( 223);
			set( _SW_FILE_HEADER , "N")			;
			_l( 224);
			set( _SW_FILE_TRAILER , "N")			;
			_l( 225);
			set( _SW_REMIT_HEADER , "N")			;
			_l( 226);
			set( _SW_REMIT_TRAILER , "N")			;
			_l( 227);
			set( _SW_TO_FILES_ID , "")			;
			_l( 228);
			set( _GET_CVF_FILE , 0)			;
			_l( 229);
			set( _BLK_TXN_INF , "")			;
			_l( 230);
			set( _Y_ACT_ORIGRP_RECORD , "")			;
			// Unit-test sessions call a named stub in place of the real routine, with the same
			// empty argument list.
			_l( 232);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EP.CLEAR.SEPAREC"}).invoke(new Object[0]);
			} else {
				EP_CLEAR_SEPAREC_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// If the called routine leaves state -3, the rest of this case is skipped and the next
			// label on the stack runs.
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l( 234);
			set( _NB_GIVEN , 0)			;
			_l( 235);
			set( _AMT_GIVEN , 0)			;
			_l( 236);
			set( _SETTLEMENT_DATE , "")			;
			_l( 237);
			set( _SW_PENDING_USED , "")			;
			_l( 238);
			set( _TOTAL_FOR_COMMITMENT , 0)			;
			_l( 239);
			set( _LCCY_FOR_COMMITMENT , 0)			;
			_l( 240);
			set( _COUNTER_FOR_COMMITMENT , 0)			;
			_l( 241);
			set( _GRAND_TOTAL_FOR_COMMITMENT , 0)			;
			_l( 242);
			set( _GRAND_COUNTER_FOR_COMMITMENT , 0)			;
			_l( 243);
			set( _SW_EB_ACCOUNTING , "")			;
			_l( 244);
			set( _COUNTER_FOR_RECOVERY , 0)			;
			_l( 245);
			set( _CALC_FILE_REMIT , 0)			;
			_l( 246);
			set( _SW_SEPA_MSG_CONCAT_CREATED , "")			;
			_l( 247);
			set( _SW_FIRST_GRPHDR , "")			;
			set( _SW_FIRST_PMTINF , "")			;
			_l( 249);
			set( _UNFORM_FILE , "")			;
			set( _I_REC , "")			;
			set( _IE , 0)			;
			set( _SW_EOF , 0)			;
			_l( 250);
			set( _MSG_HDR_ID , "")			;
			set( _MSG_HDR_ALIAS , "")			;
			set( _HDR_ALIAS , "")			;
			_l( 251);
			set( _R_COMPLETE_XML_STRING , "")			;
			// Case 166 loads the file into R.COMPLETE.SEPA.XML before case 15 examines it.
			_l( 252, 180);
			stack.push(15);
			stack.push(166);
			break sw_label;

		case 15:
			_l( 255);
			if ( !(boolVal(op_gt(_TMP_NO_TAGS_WITHOUT_CRLF,0)))) {
				stack.push(17);
				break sw_label;
			}
			_l( 256, 180);
			stack.push(16);
			stack.push(175);
			break sw_label;
		case 16:
			_l( 257);
		case 17:
			{
			// Parsing starts only when both the loaded XML and the file id are non-empty.
			_l( 259);
			if ( !(boolVal(op_and(_R_COMPLETE_SEPA_XML,_UNFORM_FILE_ID)))) {
				stack.push(165);
				break sw_label;
			}
			_l( 260);
			set( _MY_SUM_TRAILER , "")			;
			_l( 261);
			set( _CVF_IS_PROCESSED , 0)			;
			_l( 262);
			set( _SW_EOF , 1)			;
			_l( 263);
			set( _TMP_NO_CRLF , op_add(_TMP_NO_CRLF,1))			;
			_l( 264);
			}

		case 18:
			{
			// SW.EOF walks the fields one by one, from 1 to TMP.NO.CRLF.
			_l( 265);
			if ( !(boolVal(op_le(_SW_EOF,_TMP_NO_CRLF)))) {
				stack.push(164);
				break sw_label;
			}
			_l( 266);
			set( _R_ACT_RECORD , get(_R_COMPLETE_SEPA_XML,_SW_EOF,0,0))			;
			// Removes every tab, then only leading spaces, so text inside a tag keeps its spacing.
			_l( 267);
			set( _R_ACT_RECORD , TRIM(_R_ACT_RECORD,fCHARX( Integer.valueOf(9)),"A"))			;
			_l( 268);
			set( _R_ACT_RECORD , TRIM(_R_ACT_RECORD," ","L"))			;
			// A fragment left over from the previous field is put in front, so a tag split across
			// fields is rejoined.
			_l( 269);
			if ( !(boolVal(op_ne(_R_COMPLETE_XML_STRING,"")))) {
				stack.push(19);
				break sw_label;
			}
			_l( 270);
			set( _R_ACT_RECORD_SAVE , _R_ACT_RECORD)			;
			_l( 271);
			set( _R_ACT_RECORD , op_cat(_R_COMPLETE_XML_STRING,_R_ACT_RECORD_SAVE))			;
			_l( 272);
			}

		case 19:
			{
			_l( 274);
			set( _R_ACT_RECORD , TRIM(_R_ACT_RECORD))			;
			_l( 275);
			set( _NO_READED_TAGS , COUNT(_R_ACT_RECORD,"<"))			;
			// The record holds more than one element if it has more than two "<", or exactly two
			// where the second is not a closing tag. E.g. "<Amt>5</Amt>" has two and the third "<"
			// piece is "/Amt>", so it is a single element.
			_l( 276);
			if ( !(boolVal(op_or(op_gt(_NO_READED_TAGS,2),op_and(op_equal(_NO_READED_TAGS,2),op_ne(fGet(FIELD(_R_ACT_RECORD,"<",3),1,1),"/")))))) {
				stack.push(20);
				break sw_label;
			}
			// A multi-element record becomes the working string that the split loop consumes piece
			// by piece.
			_l( 277);
			set( _R_COMPLETE_XML_STRING , _R_ACT_RECORD)			;
			_l( 278);
			set( _LEN_COMPLETE_XML_STRING , LEN(_R_COMPLETE_XML_STRING))			;
			_l( 279);
			set( _PROCESS_STRING_LOOP , 1)			;
			stack.push(21);
			break sw_label;
			}

		// A single element is handled directly, without the split loop.
		case 20:
			_l( 280);
			_l( 281);
			set( _PROCESS_STRING_LOOP , 0)			;
			_l( 282);
		case 21:
			_l( 284);
		// Each pass takes one piece off the front of R.COMPLETE.XML.STRING, handles it at case 32,
		// and returns here until the loop flag drops.
		case 22:
			_l( 285);
			if ( !(boolVal(op_equal(_PROCESS_STRING_LOOP,1)))) {
				stack.push(32);
				break sw_label;
			}
			// Takes the first tag name without attributes, e.g. "<Amt Ccy=...>" gives "Amt".
			_l( 286);
			set( _CHECK_COMPL_TAG_ID , FIELD(FIELD(_R_COMPLETE_XML_STRING,"<",2),">",1))			;
			_l( 287);
			set( _CHECK_TAG_ID , FIELD(_CHECK_COMPL_TAG_ID," ",1))			;
			_l( 288);
			set( _LEN_COMPLETE_XML_STRING , LEN(_R_COMPLETE_XML_STRING))			;
			_l( 289);
			stack.push(30);
			break sw_label;

		case 23:
			_l( 292);
			set( _PROCESS_STRING_LOOP , 0)			;
			_l( 293);
			stack.push(162);
			break sw_label;
		// The element closes before any other tag starts, so everything up to and including its
		// closing tag is one record. E.g. "<Amt>5</Amt><Ccy>" (17 chars) gives a 12-char record,
		// and the remaining 5 chars "<Ccy>" stay.
		case 24:
			_l( 296);
			set( _R_ACT_RECORD , op_cat(FIELD(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">"),1),"</").concat(_CHECK_TAG_ID).concat(">"))			;
			_l( 297);
			set( _LEN_ACT_RECORD , LEN(_R_ACT_RECORD))			;
			_l( 298);
			set( _R_COMPLETE_XML_STRING , fGet(_R_COMPLETE_XML_STRING,op_add(_LEN_ACT_RECORD,1),op_sub(_LEN_COMPLETE_XML_STRING,_LEN_ACT_RECORD)))			;
			stack.push(31);
			break sw_label;
		// Other tags come before the closing tag, so only the first tag is taken and its children
		// follow as separate records.
		case 25:
			_l( 301);
			set( _R_ACT_RECORD , op_cat("<",FIELD(_R_COMPLETE_XML_STRING,"<",2)))			;
			_l( 302);
			set( _LEN_ACT_RECORD , LEN(_R_ACT_RECORD))			;
			_l( 303);
			set( _R_COMPLETE_XML_STRING , fGet(_R_COMPLETE_XML_STRING,op_add(_LEN_ACT_RECORD,1),op_sub(_LEN_COMPLETE_XML_STRING,_LEN_ACT_RECORD)))			;
			stack.push(31);
			break sw_label;
		// With no closing tag in the string, only the first tag is taken.
		case 26:
			{
			_l( 305);
			set( _R_ACT_RECORD , op_cat("<",FIELD(_R_COMPLETE_XML_STRING,"<",2)))			;
			_l( 306);
			set( _LEN_ACT_RECORD , LEN(_R_ACT_RECORD))			;
			_l( 307);
			set( _R_COMPLETE_XML_STRING , fGet(_R_COMPLETE_XML_STRING,op_add(_LEN_ACT_RECORD,1),op_sub(_LEN_COMPLETE_XML_STRING,_LEN_ACT_RECORD)))			;
			// A tag not ending in ">" is incomplete. It is put back and the loop stops, so the
			// next field is appended to it.
			_l( 309);
			if ( !(boolVal(op_ne(fGet(_R_ACT_RECORD, Long.valueOf(LEN(_R_ACT_RECORD)),1),">")))) {
				stack.push(27);
				break sw_label;
			}
			_l( 310);
			set( _R_COMPL_XML_SAVE , _R_COMPLETE_XML_STRING)			;
			_l( 311);
			set( _R_COMPLETE_XML_STRING , op_cat(_R_ACT_RECORD,_R_COMPL_XML_SAVE))			;
			_l( 312);
			set( _PROCESS_STRING_LOOP , 0)			;
			_l( 313);
			stack.push(162);
			break sw_label;
			}

		// A last opening tag with nothing after it is kept as a fragment, to be joined with the
		// next field.
		case 27:
			{
			_l( 316);
			if ( !(boolVal(op_and(op_equal(_R_COMPLETE_XML_STRING,""),op_ne(fGet(_R_ACT_RECORD,1,2),"</"))))) {
				stack.push(28);
				break sw_label;
			}
			_l( 317);
			set( _R_COMPLETE_XML_STRING , _R_ACT_RECORD)			;
			_l( 318);
			set( _PROCESS_STRING_LOOP , 0)			;
			_l( 319);
			stack.push(162);
			break sw_label;
			}

		case 28:
			stack.push(31);
			break sw_label;
		case 29:
			_l( 322);
			set( _PROCESS_STRING_LOOP , 0)			;
			_l( 323);
			stack.push(162);
			break sw_label;
		// The checks run in this order: empty string, complete element, nested element, missing
		// closing tag, then anything else.
		case 30:
			{
			if ( boolVal(op_equal(_R_COMPLETE_XML_STRING,""))) {
				_l( 291);
				stack.push(23);
				break sw_label;
			}
			if ( boolVal(op_and(COUNT(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">")),op_equal(COUNT(FIELD(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">"),1),"<"),1)))) {
				_l( 295);
				stack.push(24);
				break sw_label;
			}
			if ( boolVal(op_and(COUNT(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">")),op_gt(COUNT(FIELD(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">"),1),"<"),1)))) {
				_l( 300);
				stack.push(25);
				break sw_label;
			}
			if ( boolVal(NOT(Long.valueOf(COUNT(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">")))))) {
				_l( 304);
				stack.push(26);
				break sw_label;
			}
			_l( 321);
			stack.push(29);
			break sw_label;
			}

		case 31:
			_l( 324);
			_l( 325);
		case 32:
			{
			// The tag name keeps its prefix in Y.ACT.TAG.ID. Words 2 to 99 of the tag are kept as
			// attribute text.
			_l( 327);
			set( _INT_TAG_ID , FIELD(FIELD(_R_ACT_RECORD,"<",2),">",1))			;
			_l( 328);
			set( _ACT_TAG_ID , FIELD(_INT_TAG_ID," ",1))			;
			_l( 329);
			set( _Y_ACT_TAG_ID , _ACT_TAG_ID)			;
			_l( 330);
			set( _TAG_DATA_INCLUDED , FIELD(_INT_TAG_ID," ",2,99))			;
			_l( 331);
			// Namespace prefixes are stripped, so "/ns:Tag" becomes "/Tag" and "ns:Tag" becomes
			// "Tag".
			if ( !(boolVal(COUNT(_ACT_TAG_ID,":")))) {
				stack.push(35);
				break sw_label;
			}
			_l( 332);
			if ( !(boolVal(op_equal(fGet(_ACT_TAG_ID,1,1),"/")))) {
				stack.push(33);
				break sw_label;
			}
			_l( 333);
			set( _ACT_TAG_ID , op_cat("/",FIELD(FIELD(_ACT_TAG_ID,"/",2),":",2)))			;
			stack.push(34);
			break sw_label;
			}

		case 33:
			_l( 334);
			_l( 335);
			set( _ACT_TAG_ID , FIELD(_ACT_TAG_ID,":",2))			;
			_l( 336);
		case 34:
			_l( 338);
		case 35:
			// Text with no tag name, found before the first tag, is collected into SEPA.PRE.HEADER
			// and not parsed further.
			_l( 339);
			if ( !(boolVal(op_and(op_equal(_ACT_TAG_ID,""),op_ne(_R_ACT_RECORD,""))))) {
				stack.push(36);
				break sw_label;
			}
			_l( 340);
			set( _SEPA_PRE_HEADER , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 341);
			stack.push(162);
			break sw_label;
		// Rebuilds the record with the unprefixed name for matching. The Y copy keeps the original
		// name for output.
		case 36:
			_l( 343);
			set( _TAG_DATA , FIELD(FIELD(_R_ACT_RECORD,"<",2),">",2))			;
			_l( 344);
			if ( !(boolVal(op_equal(_TAG_DATA_INCLUDED,"")))) {
				stack.push(37);
				break sw_label;
			}
			_l( 345);
			set( _R_ACT_RECORD , op_cat("<",_ACT_TAG_ID).concat(">"))			;
			_l( 346);
			set( _Y_R_ACT_RECORD , op_cat("<",_Y_ACT_TAG_ID).concat(">"))			;
			stack.push(38);
			break sw_label;
		case 37:
			_l( 347);
			_l( 348);
			set( _R_ACT_RECORD , op_cat("<",_ACT_TAG_ID).concat(" ").concat(_TAG_DATA_INCLUDED).concat(">"))			;
			_l( 349);
			set( _Y_R_ACT_RECORD , op_cat("<",_Y_ACT_TAG_ID).concat(" ").concat(_TAG_DATA_INCLUDED).concat(">"))			;
			_l( 350);
		case 38:
			{
			_l( 352);
			set( _ACT_TAG_ID , FIELD(_ACT_TAG_ID," ",1))			;
			_l( 353);
			if ( !(boolVal(op_ne(_TAG_DATA,"")))) {
				stack.push(39);
				break sw_label;
			}
			_l( 354);
			_R_ACT_RECORD.concat(_TAG_DATA).concat("</").concat(_ACT_TAG_ID).concat(">");
			_l( 355);
			_Y_R_ACT_RECORD.concat(_TAG_DATA).concat("</").concat(_Y_ACT_TAG_ID).concat(">");
			_l( 356);
			}

		case 39:
			// Empty names and tags starting with "?", such as the XML declaration, are skipped.
			_l( 357);
			if ( !(boolVal(op_or(op_equal(_ACT_TAG_ID,""),op_equal(fGet(_ACT_TAG_ID,1,1),"?"))))) {
				stack.push(40);
				break sw_label;
			}
			_l( 358);
			stack.push(162);
			break sw_label;
		// For DD files the current message id is checked for a "DD" second dash part.
		case 40:
			_l( 362);
			if ( !(boolVal(_ACT_MESSAGE_ID))) {
				stack.push(44);
				break sw_label;
			}
			_l( 363);
			if ( !(boolVal(op_equal(_EQ_MSG_NATURE,"DD")))) {
				stack.push(43);
				break sw_label;
			}
			_l( 364);
			if ( !(boolVal(op_equal(FIELD(_ACT_MESSAGE_ID,"-",2),"DD")))) {
				stack.push(41);
				break sw_label;
			}
			stack.push(42);
			break sw_label;
		case 41:
			{
			_l( 365);
			_l( 366);
			_ACT_MESSAGE_ID.concat("-DD");
			_l( 367);
			}

		case 42:
			_l( 368);
		case 43:
			_l( 369);
		case 44:
			_l( 373);
			stack.push(160);
			break sw_label;
		// File header opening: this loads the message ids and aliases stored at the header's
		// position and starts a new header record.
		case 45:
			{
			_l( 375);
			set( _WW_HEADER , "Y")			;
			_l( 376);
			set( _MSG_HDR_ID , get(_HEA_MSG_ID,_HEA_FIL,0,0))			;
			_l( 377);
			set( _MSG_HDR_ALIAS , get(_HEA_MSG_HDR_ALIAS,_HEA_FIL,0,0))			;
			_l( 378);
			set( _ACT_HEADER_ID , _ACT_TAG_ID)			;
			_l( 380);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EP.CLEAR.SEPAREC"}).invoke(new Object[0]);
			} else {
				EP_CLEAR_SEPAREC_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l( 381);
			set( _ACT_HEADER_RECORD , op_cat("<",_ACT_TAG_ID).concat(">"))			;
			_l( 382);
			set( _Y_ACT_HEADER_RECORD , _Y_R_ACT_RECORD)			;
			_l( 383);
			set( _Y_ACT_HEADER_END_ID , op_cat("</",_Y_ACT_TAG_ID).concat(">"))			;
			_l( 384);
			set( _YR_SEPA_HEADER_ID , _ACT_HEADER_ID)			;
			_l( 386, 180);
			stack.push(46);
			stack.push(419);
			break sw_label;
			}

		// The header record read at 419 is used only when ER is not set.
		case 46:
			{
			_l( 387);
			if ( !(boolVal(NOT(_ER)))) {
				stack.push(47);
				break sw_label;
			}
			_l( 388);
			set( _R_ACT_HEADER , _R_SEPA_HEADER)			;
			_l( 389);
			}

		case 47:
			// Header field 19 equal to "YES" marks the file as one that needs CVF handling.
			_l( 391);
			if ( !(boolVal(op_equal(get(_R_SEPA_HEADER,19L,0,0),"YES")))) {
				stack.push(48);
				break sw_label;
			}
			_l( 392);
			set( _GET_CVF_FILE , 1)			;
			_l( 393);
		case 48:
			stack.push(161);
			break sw_label;
		// File header closing. Each open group header, original group or transaction block is
		// closed and processed before the header itself.
		case 49:
			_l( 394);
			_l( 395);
			if ( !(boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_HEADER_ID))))) {
				stack.push(72);
				break sw_label;
			}
			_l( 397);
			if ( !(boolVal(op_equal(_WW_GRPHDR,"Y")))) {
				stack.push(51);
				break sw_label;
			}
			_l( 398);
			set( _ACT_GRPHDR_RECORD , op_neg(1),0,0,op_cat("</",_ACT_GRPHDR_ID).concat(">"))			;
			_l( 399);
			set( _Y_ACT_GRPHDR_RECORD , op_neg(1),0,0,op_cat("</",_ACT_GRPHDR_ID).concat(">"))			;
			_l( 400, 180);
			stack.push(50);
			stack.push(234);
			break sw_label;
		case 50:
			_l( 401);
			set( _WW_GRPHDR , "")			;
			_l( 402);
		case 51:
			_l( 403);
			if ( !(boolVal(op_equal(_WW_ORIGRP,"Y")))) {
				stack.push(53);
				break sw_label;
			}
			_l( 404);
			set( _ACT_ORIGRP_RECORD , op_neg(1),0,0,op_cat("</",_ACT_ORIGRP_ID).concat(">"))			;
			_l( 405);
			set( _Y_ACT_ORIGRP_RECORD , op_neg(1),0,0,op_cat("</",_ACT_ORIGRP_ID).concat(">"))			;
			_l( 407, 180);
			stack.push(52);
			stack.push(316);
			break sw_label;
		case 52:
			_l( 408);
			set( _WW_ORIGRP , "")			;
			_l( 409);
		case 53:
			_l( 411);
			if ( !(boolVal(op_equal(_WW_TXNINF,"Y")))) {
				stack.push(55);
				break sw_label;
			}
			_l( 412);
			set( _ACT_ORIGRP_RECORD , op_neg(1),0,0,op_cat("</",_ACT_TXNINF_ID).concat(">"))			;
			_l( 413);
			set( _Y_ACT_ORIGRP_RECORD , op_neg(1),0,0,op_cat("</",_ACT_TXNINF_ID).concat(">"))			;
			_l( 414, 180);
			stack.push(54);
			stack.push(416);
			break sw_label;
		case 54:
			_l( 415);
			set( _WW_TXNINF , "")			;
			_l( 416);
		case 55:
			_l( 420);
			if ( !(boolVal(op_equal(get(_R_SEPA_HEADER,19L,0,0),"YES")))) {
				stack.push(56);
				break sw_label;
			}
			_l( 421);
			set( _GET_CVF_FILE , 1)			;
			_l( 422);
		case 56:
			{
			// CVF handling runs at most once per file: only while GET.CVF.FILE is 1 and
			// CVF.IS.PROCESSED is 0.
			_l( 427);
			if ( !(boolVal(op_and(op_equal(_GET_CVF_FILE,1),op_equal(_CVF_IS_PROCESSED,0))))) {
				stack.push(70);
				break sw_label;
			}
			_l( 428);
			set( _CVF_FILE_MSG_TYPE , get(_R_ACT_HEADER,12L,0,0))			;
			_l( 429);
			if ( !(boolVal(op_gt(DCOUNT(_CVF_FILE_MSG_TYPE,Character.valueOf(jAtVariable.VM)),1)))) {
				stack.push(59);
				break sw_label;
			}
			_l( 430);
			set( _TMP_LAYOUT_CNT , 1)			;
			_l( 431);
			}

		// With several message types in header field 12, the first whose first 15 characters are
		// "FIToFIPmtStsRpt" is chosen.
		case 57:
			{
			if ( boolVal(op_equal(fGet(get(_R_ACT_HEADER,Integer.valueOf(12),_TMP_LAYOUT_CNT,0),1,15),"FIToFIPmtStsRpt"))) {
				stack.push(58);
				break sw_label;
			}
			_l( 432);
			set( _TMP_LAYOUT_CNT , op_add(_TMP_LAYOUT_CNT,1))			;
			_l( 433);
			stack.push(57);
			break sw_label;
			}

		case 58:
			{
			_l( 434);
			set( _CVF_FILE_MSG_TYPE , get(_R_ACT_HEADER,Integer.valueOf(12),_TMP_LAYOUT_CNT,0))			;
			_l( 435);
			}

		case 59:
			{
			_l( 438);
			set( _VAR1 , _ACT_HEADER_ID)			;
			_l( 440);
			if ( !(boolVal(op_equal(_EQ_MSG_NATURE,"DD")))) {
				stack.push(60);
				break sw_label;
			}
			_l( 441);
			_ACT_TAG_ID.concat("-DD");
			_l( 442);
			}

		case 60:
			_l( 445);
			stack.push(68);
			break sw_label;
		// The layout ids for the CVF message type are loaded from the position LOCATE found.
		case 61:
			{
			_l( 446);
			set( _ACT_MESSAGE_ID , get(_LAY_MSG_ID,_LAY_MSG,0,0))			;
			_l( 447);
			set( _ACT_GRPHDR_ID , get(_LAY_GRPHDR,_LAY_MSG,0,0))			;
			_l( 448);
			set( _ACT_ORIGRP_ID , get(_LAY_ORIGRP,_LAY_MSG,0,0))			;
			_l( 449);
			set( _ACT_TXNINF_ID , get(_LAY_TXNINF,_LAY_MSG,0,0))			;
			_l( 450);
			set( _ACT_LAYOUT_ID , get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,1,0))			;
			_l( 451);
			set( _ACT_OPCODE , FIELD(_ACT_LAYOUT_ID,".",2))			;
			_l( 452);
			set( _ACT_ADDTXNINF_ID , get(_LAY_ADDTXNINF,_LAY_MSG,0,0))			;
			_l( 454);
			if ( !(boolVal(op_equal(_WW_HEADER,"Y")))) {
				stack.push(67);
				break sw_label;
			}
			_l( 455, 180);
			stack.push(62);
			stack.push(215);
			break sw_label;
			}

		// Prepares a file-level reject for the CVF message type, using the outward file name and
		// FILE.REJECT.REASON.
		case 62:
			{
			_l( 456);
			jVar target2 = _R_SEPA_INWARD_FILES;
			getEP_InwardProcess();
			set( target2 , component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfMessageType,0,0,_CVF_FILE_MSG_TYPE)						;
			_l( 457);
			set( _PARM_MSG_ID , "")			;
			_l( 458);
			set( _PARM_TXN_RJCT_RSN , "")			;
			_l( 459);
			set( _PARM_FILE_NAME , _OUTWARD_FILE_NAME)			;
			_l( 460);
			set( _PARM_FILE_RJCT_RSN , _FILE_REJECT_REASON)			;
			_l( 461);
			set( _PARM_BULK_RJCT_RSN , "")			;
			_l( 462);
			set( _PARM_RTNCDE , "")			;
			_l( 463);
			set( _NEXT_OPCODE , "")			;
			set( _MSG_NATURE , "")			;
			set( _MSG_SENDER_RECEIVER , "")			;
			set( _MSG_PURPOSE , "")			;
			// The alternate and error values are passed into the layout routine's commons and read
			// back afterwards, so its changes reach N.ALTN and Y.REJECT.REASON.
			_l( 465);
			set( _SN_ALTN , _N_ALTN)			;
			_l( 466);
			set( _SN_ERR , _Y_REJECT_REASON)			;
			_l( 468);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EP.LOAD.SEPA.LAYOUT"}).invoke(new Object[]{"INWARD", "", _ACT_OPCODE, _NEXT_OPCODE, _N_NEXT});
			} else {
				EP_LOAD_SEPA_LAYOUT_cl.INSTANCE(session).invoke(new Object[]{"INWARD", "", _ACT_OPCODE, _NEXT_OPCODE, _N_NEXT});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l( 470);
			set( _Y_REJECT_REASON , _SN_ERR)			;
			_l( 471);
			set( _N_ALTN , _SN_ALTN)			;
			_l( 473);
			getEP_InwardProcess().SepaFileReject("F",_PARM_FILE_NAME,_PARM_MSG_ID,_PARM_TXN_ID,_PARM_FILE_RJCT_RSN)							;
			// A non-empty PARM.RTNCDE goes to 517. Otherwise 511 runs.
			_l( 474);
			if ( !(boolVal(_PARM_RTNCDE))) {
				stack.push(64);
				break sw_label;
			}
			_l( 475, 180);
			stack.push(63);
			stack.push(517);
			break sw_label;
			}

		case 63:
			stack.push(66);
			break sw_label;
		case 64:
			{
			_l( 476);
			_l( 477, 180);
			stack.push(65);
			stack.push(511);
			break sw_label;
			}

		case 65:
			_l( 478);
		case 66:
			_l( 480);
		case 67:
			stack.push(69);
			break sw_label;
		case 68:
			_l( 481);
			if (LOCATE(_CVF_FILE_MSG_TYPE,_LAY_MSG_ID,_LAY_MSG,8) == 0)
			{
				stack.push(61);
				break sw_label;
			}
			stack.push(69);
			break sw_label;
		// Keeps only the part before the first dash, e.g. "X-DD" gives "X".
		case 69:
			{
			_l( 483);
			set( _CVF_FILE_MSG_TYPE , FIELD(_CVF_FILE_MSG_TYPE,"-",1))			;
			_l( 485);
			}

		// Closes the header record, turns every I.SEP character into a field mark, maps it, and
		// stores it as the inward file header.
		case 70:
			{
			_l( 487);
			set( _ACT_HEADER_RECORD , op_neg(1),0,0,op_cat("</",_ACT_HEADER_ID).concat(">"))			;
			_l( 488);
			CONVERT_STMT(_I_SEP, jAtVariable.FM,_ACT_HEADER_RECORD,null,null,null)			;
			_l( 489);
			getEP_InwardProcess().EpMapSepaInward("F",_ACT_HEADER_ID,"",_N_ERR)							;
			_l( 491);
			jVar target3 = _R_SEPA_INWARD_FILES;
			getEP_InwardProcess();
			set( target3 , component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfFileHeader,0,0,_ACT_HEADER_RECORD)						;
			_l( 492, 180);
			stack.push(71);
			stack.push(392);
			break sw_label;
			}

		// All record buffers are cleared after the header is stored, so the next header starts
		// empty.
		case 71:
			_l( 493);
			set( _ACT_HEADER_RECORD , "")			;
			_l( 494);
			set( _ACT_GRPHDR_RECORD , "")			;
			_l( 495);
			set( _ACT_ORIGRP_RECORD , "")			;
			_l( 496);
			set( _ACT_TXNINF_RECORD , "")			;
			_l( 497);
			set( _Y_ACT_HEADER_RECORD , "")			;
			_l( 498);
			set( _Y_ACT_GRPHDR_RECORD , "")			;
			_l( 499);
			set( _Y_ACT_ORIGRP_RECORD , "")			;
			_l( 500);
			set( _Y_ACT_TXNINF_RECORD , "")			;
			_l( 501);
			set( _BLK_TXN_INF , "")			;
			stack.push(159);
			break sw_label;
		// Any other tag: a header alias is replaced by its message id before the message-layout
		// lookup.
		case 72:
			{
			_l( 502);
			_l( 506);
			if ( !(boolVal(op_equal(_EQ_MSG_NATURE,"DD")))) {
				stack.push(73);
				break sw_label;
			}
			_l( 507);
			_ACT_TAG_ID.concat("-DD");
			_l( 508);
			}

		case 73:
			_l( 511);
			stack.push(75);
			break sw_label;
		case 74:
			{
			_l( 512);
			set( _ACT_TAG_ID , get(_MSG_HDR_ID,Integer.valueOf(1),_ALI_MSG,0))			;
			_l( 513);
			set( _HDR_ALIAS , get(_MSG_HDR_ALIAS,Integer.valueOf(1),_ALI_MSG,0))			;
			stack.push(76);
			break sw_label;
			}

		case 75:
			_l( 514);
			if (LOCATE(_ACT_TAG_ID,_MSG_HDR_ALIAS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALI_MSG,8) == 0)
			{
				stack.push(74);
				break sw_label;
			}
			stack.push(76);
			break sw_label;
		case 76:
			_l( 516);
			stack.push(157);
			break sw_label;
		// Message opening tag. Takes the group, original group, transaction and additional-info
		// tag ids for this layout.
		case 77:
			{
			_l( 518);
			set( _ACT_MESSAGE_ID , get(_LAY_MSG_ID,_LAY_MSG,0,0))			;
			_l( 519);
			set( _ACT_GRPHDR_ID , get(_LAY_GRPHDR,_LAY_MSG,0,0))			;
			_l( 520);
			set( _ACT_ORIGRP_ID , get(_LAY_ORIGRP,_LAY_MSG,0,0))			;
			_l( 521);
			set( _ACT_TXNINF_ID , get(_LAY_TXNINF,_LAY_MSG,0,0))			;
			_l( 522);
			set( _ACT_LAYOUT_ID , get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,0,0))			;
			_l( 523);
			set( _ACT_ADDTXNINF_ID , get(_LAY_ADDTXNINF,_LAY_MSG,0,0))			;
			// Additional-info capture starts at once if a transaction block is already open and
			// the layout defines additional-info tags.
			_l( 525);
			if ( !(boolVal(op_and(op_and(jVarFactory.get(_ACT_ADDTXNINF_ID),jVarFactory.get(_ACT_TXNINF_RECORD)),op_equal(_WW_TXNINF,"Y"))))) {
				stack.push(78);
				break sw_label;
			}
			_l( 526);
			set( _WW_ADDTXNINF_NEW , "Y")			;
			_l( 527);
			}

		// A multi-valued layout id means one layout has to be chosen before loading.
		case 78:
			{
			_l( 529);
			set( _NB_ACT_LAYOUTS , DCOUNT(_ACT_LAYOUT_ID,Character.valueOf(jAtVariable.VM)))			;
			_l( 530);
			set( _Y_ACT_LAYOUT_START_ID , op_cat("<",_Y_ACT_TAG_ID).concat(">"))			;
			_l( 531);
			set( _Y_ACT_LAYOUT_END_ID , op_cat("</",_Y_ACT_TAG_ID).concat(">"))			;
			_l( 532);
			set( _TMP_RESET_LAYOUT , 0)			;
			_l( 533);
			if ( !(boolVal(op_gt(_NB_ACT_LAYOUTS,1)))) {
				stack.push(79);
				break sw_label;
			}
			_l( 534);
			set( _TMP_RESET_LAYOUT , 1)			;
			_l( 535);
			}

		// The opcode is characters 8 to 10 of the layout id.
		case 79:
			_l( 537);
			set( _ACT_OPCODE , fGet(_ACT_LAYOUT_ID,8,3))			;
			_l( 538);
			if ( !(boolVal(op_equal(_WW_HEADER,"Y")))) {
				stack.push(81);
				break sw_label;
			}
			_l( 539, 180);
			stack.push(80);
			stack.push(215);
			break sw_label;
		case 80:
			_l( 540);
		// With several layouts and a PEACH id, 484 decides. TMP.GET.LAYOUT.FOR.PEACH equal to 1
		// selects value CNT.ACT.LAYOUTS; any other result falls back to the first value.
		case 81:
			_l( 542);
			if ( !(boolVal(op_equal(_TMP_RESET_LAYOUT,1)))) {
				stack.push(87);
				break sw_label;
			}
			_l( 543);
			if ( !(boolVal(op_ne(_SEPA_PEACH_ID,"")))) {
				stack.push(85);
				break sw_label;
			}
			_l( 544, 180);
			stack.push(82);
			stack.push(484);
			break sw_label;
		case 82:
			{
			_l( 545);
			if ( !(boolVal(op_equal(_TMP_GET_LAYOUT_FOR_PEACH,1)))) {
				stack.push(83);
				break sw_label;
			}
			_l( 546);
			set( _ACT_LAYOUT_ID , get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,_CNT_ACT_LAYOUTS,0))			;
			stack.push(84);
			break sw_label;
			}

		case 83:
			{
			_l( 547);
			_l( 548);
			set( _ACT_LAYOUT_ID , get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,1,0))			;
			_l( 549);
			}

		case 84:
			_l( 550);
			set( _ACT_OPCODE , fGet(_ACT_LAYOUT_ID,8,3))			;
			stack.push(86);
			break sw_label;
		case 85:
			{
			_l( 551);
			_l( 552);
			set( _ACT_LAYOUT_ID , get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,1,0))			;
			_l( 553);
			set( _ACT_OPCODE , fGet(_ACT_LAYOUT_ID,8,3))			;
			_l( 554);
			}

		case 86:
			_l( 555);
		// Loading the layout ends header mode. Nature, sender/receiver and purpose come from
		// layout fields 2, 3 and 4.
		case 87:
			{
			_l( 556);
			set( _WW_HEADER , "")			;
			_l( 557);
			set( _SW_FIRST_GRPHDR , "")			;
			_l( 558);
			set( _SW_FIRST_PMTINF , "")			;
			_l( 559);
			set( _NEXT_OPCODE , "")			;
			_l( 560);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EP.LOAD.SEPA.LAYOUT"}).invoke(new Object[]{"INWARD", "", _ACT_OPCODE, _NEXT_OPCODE, _N_NEXT});
			} else {
				EP_LOAD_SEPA_LAYOUT_cl.INSTANCE(session).invoke(new Object[]{"INWARD", "", _ACT_OPCODE, _NEXT_OPCODE, _N_NEXT});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l( 561);
			set( _MSG_NATURE , get(_R_ACT_LAYOUT,2L,0,0))			;
			_l( 562);
			set( _MSG_SENDER_RECEIVER , get(_R_ACT_LAYOUT,3L,0,0))			;
			_l( 563);
			set( _MSG_PURPOSE , get(_R_ACT_LAYOUT,4L,0,0))			;
			stack.push(158);
			break sw_label;
			}

		// A tag that is not a message start loses any dash suffix before matching.
		case 88:
			{
			_l( 564);
			_l( 566);
			set( _ACT_TAG_ID , FIELD(_ACT_TAG_ID,"-",1))			;
			_l( 570);
			if ( !(boolVal(op_and(op_equal(_GET_CVF_FILE,1),op_equal(_EQ_MSG_NATURE,"DD"))))) {
				stack.push(90);
				break sw_label;
			}
			_l( 571);
			set( _TAP_ACT_TAG_ID , fGet(_ACT_TAG_ID,1,16))			;
			_l( 572);
			if ( !(boolVal(op_equal(_TAP_ACT_TAG_ID,"/FIToFIPmtStsRpt")))) {
				stack.push(89);
				break sw_label;
			}
			_l( 573);
			_ACT_TAG_ID.concat("-DD");
			_l( 574);
			}

		case 89:
			_l( 575);
		// A closing alias tag is treated as the closing tag of the current message.
		case 90:
			_l( 577);
			if ( !(boolVal(op_and(_HDR_ALIAS, op_equal(_ACT_TAG_ID,op_cat("/",_HDR_ALIAS)))))) {
				stack.push(91);
				break sw_label;
			}
			_l( 578);
			set( _ACT_TAG_ID , op_cat("/",_ACT_MESSAGE_ID))			;
			_l( 579);
		case 91:
			_l( 581);
			if ( !(boolVal(op_equal(_EQ_MSG_NATURE,"DD")))) {
				stack.push(93);
				break sw_label;
			}
			_l( 582);
			if ( !(boolVal(op_equal(_ACT_TAG_ID,op_cat("/",FIELD(_ACT_MESSAGE_ID,"-",1)))))) {
				stack.push(92);
				break sw_label;
			}
			_l( 583);
			set( _ACT_MESSAGE_ID , FIELD(_ACT_MESSAGE_ID,"-",1))			;
			_l( 584);
		case 92:
			_l( 585);
		case 93:
			_l( 589);
			stack.push(155);
			break sw_label;
		// Any non-empty WW.HEADER ("Y" after the file header opens, "S" after a message closes)
		// sends the tag to the header record ahead of all block checks.
		case 94:
			_l( 591);
			set( _ACT_HEADER_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 592);
			set( _Y_ACT_HEADER_RECORD , op_neg(1),0,0,_Y_R_ACT_RECORD)			;
			stack.push(156);
			break sw_label;
		// Group header opening. Its tags are collected until the closing tag.
		case 95:
			_l( 595);
			if ( !(boolVal(op_equal(_SW_FIRST_GRPHDR,"N")))) {
				stack.push(97);
				break sw_label;
			}
			_l( 596);
			if ( !(boolVal(op_equal(_MSG_SENDER_RECEIVER,"CB")))) {
				stack.push(96);
				break sw_label;
			}
			_l( 597);
			set( _SW_FIRST_PMTINF , "F")			;
			_l( 598);
		case 96:
			stack.push(98);
			break sw_label;
		case 97:
			_l( 599);
			_l( 600);
			set( _SW_FIRST_GRPHDR , "N")			;
			_l( 601);
		case 98:
			{
			_l( 602);
			set( _WW_GRPHDR , "Y")			;
			_l( 603);
			set( _ACT_GRPHDR_RECORD , _R_ACT_RECORD)			;
			_l( 604);
			set( _Y_ACT_GRPHDR_RECORD , _Y_R_ACT_RECORD)			;
			_l( 605);
			set( _SW_FIRST_PMTINF , "")			;
			stack.push(156);
			break sw_label;
			}

		// Group header closing. The block is processed at 234, then 496 runs.
		case 99:
			_l( 607);
			set( _ACT_GRPHDR_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 608);
			set( _Y_ACT_GRPHDR_RECORD , op_neg(1),0,0,_Y_R_ACT_RECORD)			;
			_l( 609, 180);
			stack.push(100);
			stack.push(234);
			break sw_label;
		case 100:
			_l( 610);
			set( _WW_GRPHDR , "")			;
			_l( 611, 180);
			stack.push(101);
			stack.push(496);
			break sw_label;
		case 101:
			stack.push(156);
			break sw_label;
		// Original group opening. An open group header is closed and processed first.
		case 102:
			_l( 613);
			if ( !(boolVal(op_equal(_WW_GRPHDR,"Y")))) {
				stack.push(104);
				break sw_label;
			}
			_l( 614);
			set( _ACT_GRPHDR_RECORD , op_neg(1),0,0,op_cat("</",_ACT_GRPHDR_ID).concat(">"))			;
			_l( 615);
			set( _Y_ACT_GRPHDR_RECORD , op_neg(1),0,0,op_cat("</",_ACT_GRPHDR_ID).concat(">"))			;
			_l( 616, 180);
			stack.push(103);
			stack.push(234);
			break sw_label;
		case 103:
			_l( 617);
			set( _WW_GRPHDR , "")			;
			_l( 618);
		case 104:
			_l( 620);
			if ( !(boolVal(op_equal(_MSG_SENDER_RECEIVER,"CB")))) {
				stack.push(107);
				break sw_label;
			}
			_l( 621);
			if ( !(boolVal(op_equal(_SW_FIRST_PMTINF,"N")))) {
				stack.push(105);
				break sw_label;
			}
			stack.push(106);
			break sw_label;
		case 105:
			_l( 622);
			_l( 623);
			set( _SW_FIRST_PMTINF , "N")			;
			_l( 624);
		case 106:
			_l( 625);
		case 107:
			{
			_l( 626);
			set( _WW_ORIGRP , "Y")			;
			_l( 627);
			set( _ACT_ORIGRP_RECORD , _R_ACT_RECORD)			;
			_l( 628);
			set( _Y_ACT_ORIGRP_RECORD , _Y_R_ACT_RECORD)			;
			stack.push(156);
			break sw_label;
			}

		// For CB senders the original group stays open here. It is flushed when the next
		// transaction block opens.
		case 108:
			_l( 630);
			if ( !(boolVal(op_ne(_MSG_SENDER_RECEIVER,"CB")))) {
				stack.push(110);
				break sw_label;
			}
			_l( 631);
			set( _ACT_ORIGRP_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 632);
			set( _Y_ACT_ORIGRP_RECORD , op_neg(1),0,0,_Y_R_ACT_RECORD)			;
			_l( 634, 180);
			stack.push(109);
			stack.push(316);
			break sw_label;
		case 109:
			_l( 635);
			set( _WW_ORIGRP , "")			;
			_l( 636);
		case 110:
			stack.push(156);
			break sw_label;
		// Transaction opening. Any open group header and original group are closed and processed
		// first.
		case 111:
			_l( 638);
			if ( !(boolVal(op_equal(_WW_GRPHDR,"Y")))) {
				stack.push(113);
				break sw_label;
			}
			_l( 639);
			set( _ACT_GRPHDR_RECORD , op_neg(1),0,0,op_cat("</",_ACT_GRPHDR_ID).concat(">"))			;
			_l( 640);
			set( _Y_ACT_GRPHDR_RECORD , op_neg(1),0,0,op_cat("</",_Y_ACT_TAG_ID).concat(">"))			;
			_l( 641, 180);
			stack.push(112);
			stack.push(234);
			break sw_label;
		case 112:
			_l( 642);
			set( _WW_GRPHDR , "")			;
			_l( 643);
		case 113:
			_l( 644);
			if ( !(boolVal(op_equal(_WW_ORIGRP,"Y")))) {
				stack.push(117);
				break sw_label;
			}
			_l( 645);
			set( _ACT_ORIGRP_RECORD , op_neg(1),0,0,op_cat("</",_ACT_ORIGRP_ID).concat(">"))			;
			// For CB with SW.FIRST.PMTINF "N", the group header runs again at 234 before the
			// original group.
			_l( 646);
			if ( !(boolVal(op_and(op_equal(_MSG_SENDER_RECEIVER,"CB"),op_equal(_SW_FIRST_PMTINF,"N"))))) {
				stack.push(115);
				break sw_label;
			}
			_l( 647, 180);
			stack.push(114);
			stack.push(234);
			break sw_label;
		case 114:
			_l( 648);
		case 115:
			_l( 650, 180);
			stack.push(116);
			stack.push(316);
			break sw_label;
		case 116:
			_l( 651);
			set( _WW_ORIGRP , "")			;
			_l( 652);
		case 117:
			{
			_l( 654);
			set( _WW_TXNINF , "Y")			;
			_l( 655);
			set( _ACT_TXNINF_RECORD , _R_ACT_RECORD)			;
			_l( 656);
			set( _Y_ACT_TXNINF_RECORD , _Y_R_ACT_RECORD)			;
			stack.push(156);
			break sw_label;
			}

		// Transaction closing. If the layout has additional-info tags, the block stays open until
		// the message ends.
		case 118:
			_l( 659);
			set( _ACT_TXNINF_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 660);
			set( _Y_ACT_TXNINF_RECORD , op_neg(1),0,0,_Y_R_ACT_RECORD)			;
			_l( 662);
			if ( !(boolVal(_ACT_ADDTXNINF_ID))) {
				stack.push(119);
				break sw_label;
			}
			_l( 663);
			set( _WW_ADDTXNINF , "Y")			;
			stack.push(122);
			break sw_label;
		case 119:
			_l( 664);
			_l( 666);
			// Inside a cancellation block each transaction was already processed at 140, so 416 is
			// skipped here.
			if ( !(boolVal(op_equal(_WW_TXNINF_CAMT56,"")))) {
				stack.push(121);
				break sw_label;
			}
			_l( 667, 180);
			stack.push(120);
			stack.push(416);
			break sw_label;
		case 120:
			_l( 668);
		case 121:
			_l( 670);
			set( _WW_TXNINF , "")			;
			_l( 671);
			set( _ACT_TXNINF_RECORD , "")			;
			_l( 672);
			set( _Y_ACT_TXNINF_RECORD , "")			;
			_l( 673);
		case 122:
			stack.push(156);
			break sw_label;
		// Message closing. Totals are read from the group header, falling back to the original
		// group.
		case 123:
			{
			_l( 676);
			set( _WW_TXNINF_CAMT56 , "")			;
			_l( 677);
			set( _FN_SEPA_MISMATCH_FILES , "F.SEPA.MISMATCH.FILES")			;
			_l( 678);
			set( _F_SEPA_MISMATCH_FILES , "")			;
			_l( 679);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_MISMATCH_FILES, _F_SEPA_MISMATCH_FILES});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_MISMATCH_FILES, _F_SEPA_MISMATCH_FILES});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l( 680);
			set( _Y_ACT , "")			;
			_l( 681);
			set( _MSG_ID , _ACT_MESSAGE_ID)			;
			_l( 682);
			set( _X_GRPHRD_INFO , _Y_ACT_GRPHDR_RECORD)			;
			// E.g. "<TtlIntrBkSttlmAmt Ccy=\"EUR\">100</...>" gives " Ccy=\"EUR\">100</..." after
			// the split. Text after ">" and before "<" gives 100, and the attribute is skipped.
			_l( 683);
			set( _Y_ARR_VAL , FIELD(_X_GRPHRD_INFO,"IntrBkSttlmAmt",2))			;
			_l( 685);
			set( _AMT_GIVEN , FIELD(FIELD(_Y_ARR_VAL,">",2),"<",1))			;
			_l( 686);
			set( _Y_ARR_VAL1 , FIELD(_X_GRPHRD_INFO,"NbOfTxs",2))			;
			_l( 687);
			set( _NB_TXN_NO , FIELD(FIELD(_Y_ARR_VAL1,">",2),"<",1))			;
			_l( 688);
			set( _X_ORIGRP_INFO , _Y_ACT_ORIGRP_RECORD)			;
			// An empty NbOfTxs makes both count and amount come from NbOfTxs and OrgnlCtrlSum of
			// the original group.
			_l( 689);
			if ( !(boolVal(op_equal(_NB_TXN_NO,"")))) {
				stack.push(124);
				break sw_label;
			}
			_l( 690);
			set( _X_ORIGRP_INFO , _Y_ACT_ORIGRP_RECORD)			;
			_l( 691);
			set( _Y_ARR_VAL2 , FIELD(_X_ORIGRP_INFO,"NbOfTxs",2))			;
			_l( 692);
			set( _NB_TXN_NO , FIELD(FIELD(_Y_ARR_VAL2,">",2),"<",1))			;
			_l( 693);
			set( _Y_ARR_VAL3 , FIELD(_X_ORIGRP_INFO,"OrgnlCtrlSum",2))			;
			_l( 694);
			set( _AMT_GIVEN , FIELD(FIELD(_Y_ARR_VAL3,">",2),"<",1))			;
			_l( 695);
			}

		case 124:
			_l( 697);
			if ( !(boolVal(op_equal(_GET_CVF_FILE,"")))) {
				stack.push(126);
				break sw_label;
			}
			_l( 698);
			if ( !(boolVal(op_equal(get(_R_SEPA_HEADER,19L,0,0),"YES")))) {
				stack.push(125);
				break sw_label;
			}
			_l( 699);
			set( _GET_CVF_FILE , 1)			;
			_l( 700);
		case 125:
			_l( 701);
		case 126:
			// A CVF file without R.SEPA.FILE only sets the bulk-reject flag and skips the file
			// check.
			_l( 702);
			if ( !(boolVal(op_and(op_equal(_GET_CVF_FILE,1),op_equal(_R_SEPA_FILE,""))))) {
				stack.push(127);
				break sw_label;
			}
			_l( 703);
			set( _GET_BULK_REJECT , 1)			;
			stack.push(131);
			break sw_label;
		case 127:
			{
			_l( 704);
			_l( 705);
			set( _ACT_MESSAGE_ID_INFO , op_cat(_ACT_MESSAGE_ID,Character.valueOf(jAtVariable.FM)).concat(get(_R_ACT_HEADER,15L,0,0)))			;
			// BLK.TXN.INF becomes group header, original group and earlier content, joined by
			// field marks.
			_l( 706);
			set( _BLK_TXN_INF , op_cat(_Y_ACT_GRPHDR_RECORD,Character.valueOf(jAtVariable.FM)).concat(_Y_ACT_ORIGRP_RECORD).concat(jAtVariable.FM).concat(_BLK_TXN_INF))			;
			_l( 707);
			getEP_InwardProcess().SepaCheckFiles(_ACT_MESSAGE_ID_INFO,_TAPE_FILE_NAME,_UNFORM_FILE_ID,_NB_TXN_NO,_AMT_GIVEN,_TXN_FLAG,_AMT_FLAG,_BLK_TXN_INF,_NEW_SEPA_MSG_CONCAT_ID,_ERROR_IN_PROCESS)									;
			// An error from the file check is logged at level 2 and then handled at 517.
			_l( 708);
			if ( !(boolVal(_ERROR_IN_PROCESS))) {
				stack.push(130);
				break sw_label;
			}
			_l( 709);
			set( _LOG_MESSAGE , _ERROR_IN_PROCESS)			;
			_l( 710);
			set( _LOG_LEVEL , "2")			;
			_l( 711, 180);
			stack.push(128);
			stack.push(445);
			break sw_label;
			}

		case 128:
			_l( 712, 180);
			stack.push(129);
			stack.push(517);
			break sw_label;
		case 129:
			_l( 713);
		case 130:
			_l( 714);
		case 131:
			_l( 717);
			if ( !(boolVal(op_equal(_MSG_SENDER_RECEIVER,"CB")))) {
				stack.push(132);
				break sw_label;
			}
			_l( 718);
			set( _SW_FIRST_PMTINF , "F")			;
			_l( 719);
		// A pending transaction with additional info is processed together before the message
		// ends.
		case 132:
			_l( 721);
			if ( !(boolVal(op_and(op_equal(_WW_ADDTXNINF,"Y"),op_equal(_WW_TXNINF,"Y"))))) {
				stack.push(134);
				break sw_label;
			}
			_l( 722);
			set( _ACT_TXNINF_RECORD , op_neg(1),0,0,_ACT_ADDTXNINF_RECORD)			;
			_l( 723, 180);
			stack.push(133);
			stack.push(416);
			break sw_label;
		case 133:
			_l( 724);
			set( _WW_TXNINF , "")			;
			_l( 725);
			set( _WW_ADDTXNINF , "")			;
			_l( 726);
			set( _ACT_TXNINF_RECORD , "")			;
			_l( 727);
			set( _ACT_ADDTXNINF_RECORD , "")			;
			_l( 728);
		// "S" keeps following tags in header mode until the next message layout is loaded.
		case 134:
			_l( 729, 180);
			stack.push(135);
			stack.push(342);
			break sw_label;
		case 135:
			_l( 730);
			set( _SW_FIRST_GRPHDR , "")			;
			_l( 731);
			set( _SW_FIRST_PMTINF , "")			;
			_l( 732);
			set( _WW_TXNINF , "")			;
			_l( 733);
			set( _ACT_GRPHDR_RECORD , "")			;
			_l( 734);
			set( _ACT_ORIGRP_RECORD , "")			;
			_l( 735);
			set( _ACT_TXNINF_RECORD , "")			;
			_l( 736);
			set( _Y_ACT_GRPHDR_RECORD , "")			;
			_l( 737);
			set( _Y_ACT_ORIGRP_RECORD , "")			;
			_l( 738);
			set( _Y_ACT_TXNINF_RECORD , "")			;
			_l( 739);
			set( _BLK_TXN_INF , "")			;
			_l( 741);
			set( _WW_HEADER , "S")			;
			stack.push(156);
			break sw_label;
		case 136:
			_l( 743);
			set( _ACT_GRPHDR_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 744);
			set( _Y_ACT_GRPHDR_RECORD , op_neg(1),0,0,_Y_R_ACT_RECORD)			;
			stack.push(156);
			break sw_label;
		case 137:
			_l( 746);
			set( _ACT_ORIGRP_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 747);
			set( _Y_ACT_ORIGRP_RECORD , op_neg(1),0,0,_Y_R_ACT_RECORD)			;
			stack.push(156);
			break sw_label;
		// For cancellation-request and investigation-resolution messages, each TxInf or
		// TxInfAndSts inside the block is processed separately.
		case 138:
			_l( 749);
			if ( !(boolVal(op_or(op_equal(FIELD(_ACT_MESSAGE_ID,"-",1),"FIToFIPmtCxlReq"),op_equal(FIELD(_ACT_MESSAGE_ID,"-",1),"RsltnOfInvstgtn"))))) {
				stack.push(143);
				break sw_label;
			}
			_l( 750);
			if ( !(boolVal(op_or(op_equal(_ACT_TAG_ID,"TxInf"),op_equal(_ACT_TAG_ID,"TxInfAndSts"))))) {
				stack.push(139);
				break sw_label;
			}
			_l( 751);
			set( _WW_TXNINF_CAMT56 , "Y")			;
			_l( 752);
		case 139:
			_l( 753);
			if ( !(boolVal(op_or(op_equal(_ACT_TAG_ID,"/TxInf"),op_equal(_ACT_TAG_ID,"/TxInfAndSts"))))) {
				stack.push(141);
				break sw_label;
			}
			_l( 754);
			set( _WW_TXNINF_CAMT56 , "N")			;
			_l( 755);
			set( _ACT_TXNINF_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 756);
			set( _Y_ACT_TXNINF_RECORD , op_neg(1),0,0,_Y_R_ACT_RECORD)			;
			_l( 758);
			set( _ACT_TXNINF_RECORD , op_neg(1),0,0,op_cat("</",_ACT_TXNINF_ID).concat(">"))			;
			_l( 759);
			set( _Y_ACT_TXNINF_RECORD , op_neg(1),0,0,op_cat("</",_ACT_TXNINF_ID).concat(">"))			;
			_l( 760, 180);
			stack.push(140);
			stack.push(416);
			break sw_label;
		// After each inner transaction the buffer restarts with the transaction opening tag, so
		// the next one is well-formed.
		case 140:
			_l( 761);
			set( _ACT_TXNINF_RECORD , "")			;
			_l( 762);
			set( _Y_ACT_TXNINF_RECORD , "")			;
			_l( 763);
			set( _ACT_TXNINF_RECORD , op_neg(1),0,0,op_cat("<",_ACT_TXNINF_ID).concat(">"))			;
			_l( 764);
			set( _Y_ACT_TXNINF_RECORD , op_cat("<",_ACT_TXNINF_ID).concat(">"))			;
			_l( 766);
		case 141:
			_l( 767);
			if ( !(boolVal(op_equal(_WW_TXNINF_CAMT56,"Y")))) {
				stack.push(142);
				break sw_label;
			}
			_l( 768);
			set( _ACT_TXNINF_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 769);
			set( _Y_ACT_TXNINF_RECORD , op_neg(1),0,0,_Y_R_ACT_RECORD)			;
			_l( 770);
		case 142:
			stack.push(144);
			break sw_label;
		case 143:
			_l( 772);
			_l( 773);
			set( _ACT_TXNINF_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 774);
			set( _Y_ACT_TXNINF_RECORD , op_neg(1),0,0,_Y_R_ACT_RECORD)			;
			_l( 775);
		case 144:
			stack.push(156);
			break sw_label;
		// Additional-info tags: a listed opening tag starts capture, and a listed tag starting
		// with "/" is appended and ends it.
		case 145:
			_l( 778);
			stack.push(152);
			break sw_label;
		case 146:
			_l( 779);
			set( _WW_ADDTXNINF_NEW , "Y")			;
			stack.push(153);
			break sw_label;
		case 147:
			_l( 780);
			_l( 781);
			stack.push(150);
			break sw_label;
		case 148:
			_l( 782);
			if ( !(boolVal(op_equal(fGet(_ACT_TAG_ID,1,1),"/")))) {
				stack.push(149);
				break sw_label;
			}
			_l( 783);
			set( _ACT_ADDTXNINF_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 784);
			set( _WW_ADDTXNINF_NEW , "N")			;
			_l( 785);
		case 149:
			stack.push(151);
			break sw_label;
		case 150:
			_l( 786);
			if (LOCATE(fGet(_ACT_TAG_ID,2,99),_ACT_ADDTXNINF_ID,_POS,8) == 0)
			{
				stack.push(148);
				break sw_label;
			}
			stack.push(151);
			break sw_label;
		case 151:
			stack.push(153);
			break sw_label;
		case 152:
			_l( 787);
			switch (LOCATE(_ACT_TAG_ID,_ACT_ADDTXNINF_ID,_POS,10)) {
			case 0:
				stack.push(146);
				break sw_label;
			case 1:
				stack.push(147);
				break sw_label;
			default:
				stack.push(153);
				break sw_label;
			}
		case 153:
			_l( 788);
			if ( !(boolVal(op_equal(_WW_ADDTXNINF_NEW,"Y")))) {
				stack.push(154);
				break sw_label;
			}
			_l( 789);
			set( _ACT_ADDTXNINF_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 790);
		case 154:
			stack.push(156);
			break sw_label;
		// Block tests run in a fixed order. A tag matching none of them and with no open block is
		// dropped.
		case 155:
			if ( boolVal(op_ne(_WW_HEADER,""))) {
				_l( 590);
				stack.push(94);
				break sw_label;
			}
			if ( boolVal(op_equal(_ACT_TAG_ID,_ACT_GRPHDR_ID))) {
				_l( 594);
				stack.push(95);
				break sw_label;
			}
			if ( boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_GRPHDR_ID)))) {
				_l( 606);
				stack.push(99);
				break sw_label;
			}
			if ( boolVal(op_equal(_ACT_TAG_ID,_ACT_ORIGRP_ID))) {
				_l( 612);
				stack.push(102);
				break sw_label;
			}
			if ( boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_ORIGRP_ID)))) {
				_l( 629);
				stack.push(108);
				break sw_label;
			}
			if ( boolVal(op_equal(_ACT_TAG_ID,_ACT_TXNINF_ID))) {
				_l( 637);
				stack.push(111);
				break sw_label;
			}
			if ( boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_TXNINF_ID)))) {
				_l( 658);
				stack.push(118);
				break sw_label;
			}
			if ( boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_MESSAGE_ID)))) {
				_l( 675);
				stack.push(123);
				break sw_label;
			}
			if ( boolVal(op_equal(_WW_GRPHDR,"Y"))) {
				_l( 742);
				stack.push(136);
				break sw_label;
			}
			if ( boolVal(op_equal(_WW_ORIGRP,"Y"))) {
				_l( 745);
				stack.push(137);
				break sw_label;
			}
			if ( boolVal(op_equal(_WW_TXNINF,"Y"))) {
				_l( 748);
				stack.push(138);
				break sw_label;
			}
			if ( boolVal(op_equal(_WW_ADDTXNINF,"Y"))) {
				_l( 776);
				stack.push(145);
				break sw_label;
			}
		case 156:
			_l( 791);
			stack.push(158);
			break sw_label;
		// LOCATE result 0 means the tag opens a known message. Result 1 sends it on to case 88.
		case 157:
			_l( 792);
			switch (LOCATE(_ACT_TAG_ID,_LAY_MSG_ID,_LAY_MSG,10)) {
			case 0:
				stack.push(77);
				break sw_label;
			case 1:
				stack.push(88);
				break sw_label;
			default:
				stack.push(158);
				break sw_label;
			}
		case 158:
			_l( 793);
		case 159:
			stack.push(161);
			break sw_label;
		// Result 0 means the tag opens a file header. Result 1 means it may close one or belong to
		// a message.
		case 160:
			_l( 794);
			switch (LOCATE(_ACT_TAG_ID,_HEA_FILE_ID,_HEA_FIL,10)) {
			case 0:
				stack.push(45);
				break sw_label;
			case 1:
				stack.push(49);
				break sw_label;
			default:
				stack.push(161);
				break sw_label;
			}
		// While the split loop flag is 1, the next piece of the same field is processed before
		// advancing.
		case 161:
		case 162:
			_l( 798);
			if ( boolVal(op_equal(_PROCESS_STRING_LOOP,0))) {
				stack.push(163);
				break sw_label;
			}
			_l( 800);
			stack.push(22);
			break sw_label;
		case 163:
			{
			_l( 801);
			set( _SW_EOF , op_add(_SW_EOF,1))			;
			_l( 802);
			stack.push(18);
			break sw_label;
			}

		case 164:
			_l( 804);
		case 165:
			_l( 806, 257);
			break sw_label;
		// Counters start at 0 so an unopenable or unreadable file yields no fields.
		case 166:
			_l( 816);
			set( _TMP_NO_CRLF , 0)			;
			_l( 817);
			set( _TMP_NO_TAGS_WITHOUT_CRLF , 0)			;
			_l( 818);
			stack.push(173);
			break sw_label;
		case 167:
			_l( 819);
			stack.push(171);
			break sw_label;
		case 168:
			_l( 821, 180);
			stack.push(169);
			stack.push(513);
			break sw_label;
		// Removes tabs, carriage returns and line feeds, squeezes spaces, and drops spaces before
		// "<". Then every "><" is split with a field mark, so each tag gets its own field.
		case 169:
			{
			_l( 823);
			set( _R_COMPLETE_SEPA_XML , _FILE_DATA)			;
			_l( 824);
			set( _R_COMPLETE_SEPA_XML , TRIM(_R_COMPLETE_SEPA_XML,fCHARX( Integer.valueOf(9)),"A"))			;
			_l( 825);
			CHANGE_STMT(fCHARX( Integer.valueOf(13)),"",_R_COMPLETE_SEPA_XML,null,null,null)			;
			_l( 826);
			CHANGE_STMT(fCHARX( Integer.valueOf(10)),"",_R_COMPLETE_SEPA_XML,null,null,null)			;
			_l( 827);
			set( _R_COMPLETE_SEPA_XML , TRIM(_R_COMPLETE_SEPA_XML,"","D"))			;
			_l( 828);
			CHANGE_STMT("> <","><",_R_COMPLETE_SEPA_XML,null,null,null)			;
			_l( 829);
			CHANGE_STMT(" <","<",_R_COMPLETE_SEPA_XML,null,null,null)			;
			_l( 830);
			set( _TMP_NO_CRLF , COUNT(_R_COMPLETE_SEPA_XML,jAtVariable.FM))			;
			_l( 831);
			CHANGE_STMT("><",op_cat(">",jAtVariable.FM).concat("<"),_R_COMPLETE_SEPA_XML,null,null,null)			;
			// Field marks are counted after the split, and this count drives the parse loop.
			_l( 832);
			set( _TMP_NO_TAGS_WITHOUT_CRLF , COUNT(_R_COMPLETE_SEPA_XML,"><"))			;
			_l( 833);
			set( _TMP_NO_CRLF , COUNT(_R_COMPLETE_SEPA_XML,jAtVariable.FM))			;
			stack.push(172);
			break sw_label;
			}

		// This READ outcome leaves the XML empty, so case 17 skips parsing.
		case 170:
			_l( 835);
			_l( 836);
			set( _R_COMPLETE_SEPA_XML , "")			;
			stack.push(172);
			break sw_label;
		case 171:
			_l( 837);
			switch (READ(_FILE_DATA,_F_FILE_PATH,_UNFORM_FILE_ID,null,3)) {
			case 0:
				stack.push(168);
				break sw_label;
			case 1:
				stack.push(170);
				break sw_label;
			default:
				stack.push(172);
				break sw_label;
			}
		case 172:
			stack.push(174);
			break sw_label;
		case 173:
			_l( 839);
			if (OPEN(null,_TAPE_FILE_NAME,_F_FILE_PATH,null,8) == 0)
			{
				stack.push(167);
				break sw_label;
			}
			stack.push(174);
			break sw_label;
		case 174:
			_l( 842, 257);
			break sw_label;
		case 175:
			_l( 848);
			if ( !(boolVal(op_equal(_TMP_NO_TAGS_WITHOUT_CRLF,0)))) {
				stack.push(177);
				break sw_label;
			}
			stack.push(176);
			break sw_label;
		default:
			break sw_label;
		}
		// An empty stack means there is no caller label to return to.
		if (stack.empty()) return null;
		peek = stack.peek();
		stack.pop();
		} while (peek >= 0 && peek < 176);
		// A label outside this block's range is put back for the caller to run.
		if (peek < 0 || peek >= 176) stack.push(peek);
		return null;
	}

    public jVar _CUR_MSG_ID;

    /**
     * Header ids selected by prefix and peach id in step 419, one per field.
     */
    public jVar _HEADER_SEL_LIST;

    public jVar _SAVE_COMI;

    public jVar _FILE_WITHOUT_EXT;

    public jVar _BULK_REJECT_REASON;

    public jVar _PEACH_COUNT;

    public jVar _ERROR_IN_READING;

    public jVar _OUT_STRING;

    public jVar _PEACH_ID_CNT;

    public jVar _SEPA_MSG_CONCAT_FILE;

    public jVar _L_KEY_PREFIX;

    public jVar _CURR_HEA_ID_VAL;

    public jVar _JDF;

    public jVar _YR_SEPA_INWARD_DETAIL_ID;

    public jVar _F_DIR_PATH;

    public jVar _I_EVENT;

    public jVar _CCY2;

    public jVar _CCY1;

    public jVar _HEADER_ID_LEN;

    /**
     * A non-empty value stops step 401 from writing the files record again. Step 342 clears it.
     */
    public jVar _SAVE_SEPA_INWARD_FILES_ID;

    public jVar _Y_FILE_ID;

    public jVar _IN_STRING;

    public jVar _IWI;

    public jVar _R_SEPA_INWARD_WORKFILE;

    public jVar _YR_SICF_ID;

    public jVar _ITW;

    public jVar _ITU;

    public jVar _IRQ;

    public jVar _MSG_ID_CNT;

    public jVar _SEPA_INWARD_TXNS_ID;

    public jVar _L_KEY_DATA;

    public jVar _FIL;

    public jVar _CUR_MSG;

    public jVar _SEPA_INWARD_FILES_ID_LIST;

    public jVar _I_LOG;

    public jVar _EXECUTE_d_CMD_SAVE_FILE;

    /**
     * Messages already stored in the files record, counted from the group header field.
     */
    public jVar _NB_REMIT;

    public jVar _HEADER_COUNT;

    public jVar _IGU;

    public jVar _JNL_ID;

    public jVar _CUR_POS;

    public jVar _ERORR_IN_PROCESS;

    public jVar _IDW;

    public jVar _R_SEPA_MSG_CONCAT;

    public jVar _IDQ;

    public jVar _NB_SM_VAL;

    public jVar _CURRENT_SEPA_INWARD_FIELS_ID;

    public jVar _R_SEPA_INWARD_DETAIL;

    // Runs the steps 176 to 478; any other step number is handed back on the stack
    private jVar codeblock1(jStack _stack) {
        // Steps work as a return stack. A caller pushes the step to resume at, then the step to
        // run. A step that ends without pushing anything returns to whatever step lies below. For
        // example, step 192 pushes 193 and then 279, so 279 runs first, and when it ends at its
        // final break the loop pops 193.
        int _dest = _stack.peek();
        _stack.pop();
        do {
            label: switch (_dest) {
                case 176:
                    _l(849, 257);
                    break;
                case 177:
                    _l(855);
                    // Splitting at every "><" with a field mark puts each tag on its own field.
                    // "<a><b></b></a>" becomes the four fields "<a>", "<b>", "</b>", "</a>".
                    CHANGE_STMT("><", op_cat(">", jAtVariable.FM).concat("<"), _R_COMPLETE_SEPA_XML, null, null, null);
                    // Counted after the split, so the value is the number of field marks added;
                    // the four-field example gives 3.
                    _l(856);
                    set(_TMP_NO_CRLF, COUNT(_R_COMPLETE_SEPA_XML, jAtVariable.FM));
                    _l(860);
                    WRITE(_R_COMPLETE_SEPA_XML, _F_FILE_PATH, _UNFORM_FILE_ID, null, 0);
                    _l(863);
                    CLOSE(_UNFORM_FILE_ID);
                    _l(865, 257);
                    break;
                case 178:
                    // Copy input file into FT.IN.TAPE
                    _l(872);
                    set(_EXECUTE_d_CMD_SAVE_FILE, op_cat("COPY FROM FT.IN.TAPE TO FT.IN.TAPE ", _UNFORM_FILE_ID).concat(",").concat(_UNFORM_SAVE_FILE_ID).concat(" OVERWRITING"));
                    _l(873);
                    EXECUTE(_EXECUTE_d_CMD_SAVE_FILE, null, null, null, null, null, _RETVAR);
                    _l(875);
                    _stack.push(181);
                    break;
                case 179:
                    _stack.push(182);
                    break;
                case 180:
                    _l(876);
                    _l(877);
                    set(_LOG_LEVEL, "2");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.NO.INWARD.COPY", Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
                    _l(878);
                    // Under unit test the stub registered under the routine's name gets the same
                    // argument array as the real routine. Every call below uses this pattern.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    // A state of -3 after the call ends this step without pushing its
                    // continuation, so control unwinds to the step the caller left on the stack.
                    // The same check follows every routine call below.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _stack.push(182);
                    break;
                case 181:
                    // The copy counts as done only when "1" is located in _RETVAR. Found goes to
                    // step 179 and returns quietly; not found goes to step 180, which logs
                    // EB-SEPA.NO.INWARD.COPY at level 2 with _PINTAPE.
                    _l(879);
                    switch (LOCATE("1", _RETVAR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _GOOD, 10)) {
                        case 0:
                            _stack.push(179);
                            break label;
                        case 1:
                            _stack.push(180);
                            break label;
                        default:
                            _stack.push(182);
                            break label;
                    }
                case 182:
                    _l(881, 257);
                    break;
                // The reverse of step 178: the saved file is copied back over the input id. This
                // command also carries DELETING, which step 178 does not.
                case 183:
                    // Copy the saved file back into FT.IN.TAPE
                    _l(888);
                    set(_EXECUTE_d_CMD_SAVE_FILE, op_cat("COPY FROM FT.IN.TAPE TO FT.IN.TAPE ", _UNFORM_SAVE_FILE_ID).concat(",").concat(_UNFORM_FILE_ID).concat(" OVERWRITING DELETING"));
                    _l(889);
                    EXECUTE(_EXECUTE_d_CMD_SAVE_FILE, null, null, null, null, null, _RETVAR);
                    _l(890);
                    _stack.push(186);
                    break;
                case 184:
                    _stack.push(187);
                    break;
                case 185:
                    _l(891);
                    _l(892);
                    set(_LOG_LEVEL, "2");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.NO.INWARD.COPY", Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
                    _l(893);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _stack.push(187);
                    break;
                case 186:
                    // Same success test as step 181, on the result of the copy back.
                    _l(894);
                    switch (LOCATE("1", _RETVAR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _GOOD, 10)) {
                        case 0:
                            _stack.push(184);
                            break label;
                        case 1:
                            _stack.push(185);
                            break label;
                        default:
                            _stack.push(187);
                            break label;
                    }
                case 187:
                    _l(896, 257);
                    break;
                case 188:
                    // The file header is marked only when a header is expected, none has been
                    // marked yet and nothing is skipped. The header record is emptied at the same
                    // time.
                    _l(903);
                    if (!boolVal(op_and(op_and(op_ne(_SW_HEADER_EXPECTED, ""), op_ne(_SW_FILE_HEADER, "Y")), NOT(_SW_SKIP)))) {
                        _stack.push(189);
                        break;
                    }
                    _l(904);
                    set(_SW_TO_FILES_ID, "Y");
                    _l(905);
                    set(_SW_FILE_HEADER, "Y");
                    _l(906);
                    set(_ACT_HEADER_RECORD, "");
                    // There is no break here, so the case falls through into step 189 and returns
                    // from there. Many steps below end the same way, with the next case label as
                    // their shared exit.
                    _l(907);
                case 189:
                    _l(909, 257);
                    break;
                case 190:
                    // Runs once per message. _SW_REMIT_HEADER is set to "Y" here and cleared only
                    // by steps 211 and 349. Step 342 calls this so a message that had no header is
                    // still caught.
                    _l(913);
                    if (!boolVal(op_and(op_ne(_SW_REMIT_HEADER, "Y"), NOT(_SW_SKIP)))) {
                        _stack.push(198);
                        break;
                    }
                    _l(914);
                    set(_SETTLEMENT_DATE, "");
                    _l(915);
                    set(_SW_PENDING_USED, "");
                    _l(916);
                    set(_SW_REMIT_HEADER, "Y");
                    // When _SW_FIRST_PMTINF is "N" the group header record of the previous message
                    // is kept; any other value clears it.
                    _l(917);
                    if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N"))) {
                        _stack.push(191);
                        break;
                    }
                    _l(918);
                    set(_ACT_GRPHDR_RECORD, "");
                    _l(919);
                case 191:
                    _l(920);
                    set(_ACT_ORIGRP_RECORD, "");
                    // Without an expected header the message is accepted as it is and no
                    // missing-header error is raised.
                    _l(921);
                    if (!boolVal(op_equal(_SW_HEADER_EXPECTED, ""))) {
                        _stack.push(192);
                        break;
                    }
                    _l(922);
                    set(_SW_TO_FILES_ID, "Y");
                    _stack.push(197);
                    break;
                case 192:
                    _l(923);
                    _l(924);
                    // The missing-header error is raised only when no files id flag is set and
                    // _SW_FIRST_PMTINF is not "N". Step 279 runs first, so _ICF_MSG_NUM points at
                    // the new slot before the error is stored there.
                    if (!boolVal(op_and(op_equal(_SW_TO_FILES_ID, ""), op_ne(_SW_FIRST_PMTINF, "N")))) {
                        _stack.push(196);
                        break;
                    }
                    _l(925, 180);
                    _stack.push(193);
                    _stack.push(279);
                    break;
                case 193:
                    _l(926);
                    set(_MSG_ERR, "EB-SEPA.MISSING.MSG.HEADER");
                    _l(927);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_MSG_ERR, ""});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_MSG_ERR, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(928);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader), _ICF_MSG_NUM, Integer.valueOf(0), _MSG_ERR);
                    // The error reaches the log in step 445 only when a header record exists.
                    // Otherwise only the record field carries it.
                    _l(929);
                    if (!boolVal(_ACT_HEADER_RECORD)) {
                        _stack.push(195);
                        break;
                    }
                    _l(930);
                    set(_LOG_LEVEL, "");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.HEADER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
                    _l(931);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(932, 180);
                    _stack.push(194);
                    _stack.push(445);
                    break;
                case 194:
                    _l(933);
                case 195:
                    _l(934);
                case 196:
                    _l(935);
                case 197:
                    _l(936);
                // Step 198 (the end of step 190) and step 199 share this code: check for a skip,
                // then run the duplicate check of step 436. Steps 229, 257, 270 and 325 call 199
                // directly.
                case 198:
                case 199:
                    _l(942);
                    if (!boolVal(_SW_SKIP)) {
                        _stack.push(200);
                        break;
                    }
                    _l(943, 257);
                    break;
                case 200:
                    _l(946, 180);
                    _stack.push(201);
                    _stack.push(436);
                    break;
                case 201:
                    // An empty _LOG_MESSAGE after step 436 means nothing was reported, and step
                    // 206 sets _SW_TO_FILES_ID to "N".
                    _l(947);
                    if (!boolVal(_LOG_MESSAGE)) {
                        _stack.push(206);
                        break;
                    }
                    _l(948);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // This is read before step 445 empties _LOG_LEVEL. A level above 1 ("2" from
                    // an exact file or message match) stops processing with _SW_SKIP "Y"; the ""
                    // of a similar match does not.
                    _l(949);
                    if (!boolVal(op_gt(_LOG_LEVEL, 1L))) {
                        _stack.push(202);
                        break;
                    }
                    _l(950);
                    set(_SW_SKIP, "Y");
                    _l(951);
                case 202:
                    _l(952, 180);
                    _stack.push(203);
                    _stack.push(445);
                    break;
                case 203:
                    // With _DUPLICATE_PROC "ERR", step 517 runs only after the message has been
                    // logged.
                    _l(953);
                    if (!boolVal(op_equal(_DUPLICATE_PROC, "ERR"))) {
                        _stack.push(205);
                        break;
                    }
                    _l(954, 180);
                    _stack.push(204);
                    _stack.push(517);
                    break;
                case 204:
                    _l(955);
                case 205:
                    _stack.push(207);
                    break;
                case 206:
                    _l(956);
                    _l(957);
                    set(_SW_TO_FILES_ID, "N");
                    _l(958);
                // Both outcomes of the duplicate check end here, so creation date and time are set
                // each time step 199 runs without a skip.
                case 207:
                    _l(960);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfCreationDate), Integer.valueOf(0), Integer.valueOf(0), _Y_PROCESS_DATE);
                    _l(961);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfCreationTime), Integer.valueOf(0), Integer.valueOf(0), _Y_PROCESS_TIME);
                    _l(963, 257);
                    break;
                case 208:
                    // Reports a file without data lines when _SW_NOTHING is set. The message
                    // number is kept only when non-zero, so a file without any message logs it
                    // empty.
                    _l(969);
                    if (!boolVal(_SW_NOTHING)) {
                        _stack.push(211);
                        break;
                    }
                    _l(970);
                    if (!boolVal(_ICF_MSG_NUM)) {
                        _stack.push(209);
                        break;
                    }
                    _l(971);
                    set(_N_MESS_NUM, _ICF_MSG_NUM);
                    _stack.push(210);
                    break;
                case 209:
                    _l(972);
                    _l(973);
                    set(_N_MESS_NUM, "");
                    _l(974);
                case 210:
                    _l(975);
                    set(_LOG_LEVEL, "2");
                    set(_LOG_MESSAGE, "EB-SEPA.NO.DATA.LINE");
                    _l(976);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(977);
                    set(_SW_SKIP, "Y");
                    _l(978, 257);
                    break;
                case 211:
                    // Fires only while _SW_REMIT_TRAILER is empty; the "N" set in steps 217 and
                    // 279 does not trigger it. The missing trailer still counts as a message in
                    // _CALC_FILE_REMIT. Clearing _SW_REMIT_HEADER keeps the next message header
                    // from being reported as a second one.
                    _l(981);
                    if (!boolVal(op_and(op_equal(_SW_REMIT_TRAILER, ""), NOT(_SW_SKIP)))) {
                        _stack.push(212);
                        break;
                    }
                    _l(982);
                    set(_CALC_FILE_REMIT, op_add(_CALC_FILE_REMIT, 1L));
                    _l(983);
                    set(_MSG_ERR, "EB-SEPA.MISSING.MSG.TRAILER");
                    _l(984);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_MSG_ERR, ""});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_MSG_ERR, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(985);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfComment), _ICF_MSG_NUM, Integer.valueOf(0), _MSG_ERR);
                    _l(986);
                    set(_LOG_LEVEL, "");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.TRAILER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
                    _l(987);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(988);
                    set(_SW_REMIT_HEADER, "");
                    _l(989);
                case 212:
                    _l(991, 257);
                    break;
                case 213:
                    // Fires only while _SW_FILE_TRAILER is empty, as step 279 leaves it for each
                    // new message. The "N" of step 217 and the "Y" of step 392 do not trigger it.
                    _l(997);
                    if (!boolVal(op_and(op_equal(_SW_FILE_TRAILER, ""), NOT(_SW_SKIP)))) {
                        _stack.push(214);
                        break;
                    }
                    _l(998);
                    set(_LOG_LEVEL, "");
                    set(_LOG_MESSAGE, "EB-SEPA.MISSING.FILE.TRAILER");
                    _l(999);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1000);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfFileTrailer), Integer.valueOf(0), Integer.valueOf(0), _LOG_MESSAGE);
                    _l(1001);
                case 214:
                    _l(1003, 257);
                    break;
                case 215:
                    // File header. Steps 208 and 213 run first so their checks see the previous
                    // file's state before step 217 resets it.
                    _l(1009);
                    set(_SW_NOTHING, 0L);
                    _l(1011, 180);
                    _stack.push(216);
                    _stack.push(208);
                    break;
                case 216:
                    _l(1012, 180);
                    _stack.push(217);
                    _stack.push(213);
                    break;
                case 217:
                    // Reset for a new file. Message numbering restarts at 0 and both trailer flags
                    // become "N".
                    _l(1014);
                    set(_SW_FILE_HEADER, "Y");
                    _l(1016);
                    set(_CALC_FILE_REMIT, 0L);
                    _l(1018);
                    set(_ICF_MSG_NUM, 0L);
                    _l(1019);
                    set(_SW_FILE_TRAILER, "N");
                    _l(1020);
                    set(_SW_REMIT_TRAILER, "N");
                    _l(1021);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EP.CLEAR.SEPAHDR"}).invoke(new Object[0]);
                    } else {
                        EP_CLEAR_SEPAHDR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1022);
                    set(_SEPA_LOCAL_FIELDS, "");
                    _l(1026);
                    set(_R_SEPA_INWARD_FILES, "");
                    _l(1027);
                    set(_SEPA_INWARD_FILES_ID, "");
                    _l(1029);
                    getEP_InwardProcess().EpMapSepaInward("F", _ACT_HEADER_ID, "", _N_ERR);
                    // Map fields to key and data
                    _l(1033);
                    set(_SEPA_IDS, "");
                    // One pass per key (value of field 1) and per subvalue position of field 6.
                    // COUNT of subvalue marks plus 1 always gives at least one pass: a value with
                    // two marks gives 3, an empty one gives 1. Field 9 holds the data and field 7
                    // the key rank.
                    _l(1034);
                    set(_NB_KEYS, DCOUNT(get(_ACT_HEADER_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1035);
                    if (!_ForAccepted_(1, _NB_KEYS, 1)) {
                        _stack.push(226);
                        break;
                    }
                    set(_IDW, 1L);
                case 218:
                    _l(1036);
                    if (!_ForAccepted_(1, op_add(COUNT(get(_ACT_HEADER_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1)) {
                        _stack.push(224);
                        break;
                    }
                    set(_IDQ, 1L);
                case 219:
                    // Header data is trimmed with option "A", unlike the plain TRIM used for
                    // layout data in steps 248 and 409.
                    _l(1037);
                    set(_L_KEY_DATA, TRIM(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ}), " ", "A"));
                    _l(1038);
                    set(_L_KEY_RANK, get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
                    _l(1039, 180);
                    _stack.push(220);
                    _stack.push(457);
                    break;
                case 220:
                    // Ranks matching "FILE" plus one digit ("FILE"1N0X, such as "FILE1") are also
                    // kept in _L_FILE_ID and _L_FILE_RK before step 457 runs again.
                    _l(1040);
                    if (!boolVal(op_match(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}), "\"FILE\"1N0X"))) {
                        _stack.push(222);
                        break;
                    }
                    _l(1041);
                    set(_L_FILE_ID, TRIM(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ}), " ", "A"));
                    _l(1042);
                    set(_L_FILE_RK, get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
                    _l(1043, 180);
                    _stack.push(221);
                    _stack.push(457);
                    break;
                case 221:
                    _l(1044);
                case 222:
                    _l(1045);
                case 223:
                    set(_IDQ, op_add(_IDQ, 1L));
                    _l(1043);
                    if (!_TestFor_(_IDQ, op_add(COUNT(get(_ACT_HEADER_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1L)) {
                        _stack.push(224);
                        break;
                    }
                    _stack.push(219);
                    break;
                case 224:
                    _l(1046);
                case 225:
                    set(_IDW, op_add(_IDW, 1L));
                    _l(1043);
                    if (!_TestFor_(_IDW, _NB_KEYS, 1L)) {
                        _stack.push(226);
                        break;
                    }
                    _stack.push(218);
                    break;
                case 226:
                    // Step 295 reads the header keys: the bank id check, then the files id.
                    _l(1048, 180);
                    _stack.push(227);
                    _stack.push(295);
                    break;
                case 227:
                    _l(1049);
                    if (!boolVal(_SW_SKIP)) {
                        _stack.push(228);
                        break;
                    }
                    _l(1050, 257);
                    break;
                case 228:
                    // _HDR_SEPA_IDS keeps the file header keys, and steps 246 and 254 start each
                    // message from them.
                    _l(1053);
                    set(_HDR_SEPA_IDS, _SEPA_IDS);
                    // Save header fields
                    _l(1054);
                    // Without a files id the duplicate check is not run, because the flag "Y"
                    // makes step 229 skip step 199.
                    if (!boolVal(op_equal(_SEPA_INWARD_FILES_ID, ""))) {
                        _stack.push(229);
                        break;
                    }
                    _l(1055);
                    set(_SW_TO_FILES_ID, "Y");
                    _l(1056);
                case 229:
                    _l(1058);
                    if (!boolVal(op_ne(_SW_TO_FILES_ID, "Y"))) {
                        _stack.push(233);
                        break;
                    }
                    _l(1059, 180);
                    _stack.push(230);
                    _stack.push(199);
                    break;
                case 230:
                    _l(1060);
                    if (!boolVal(_SW_SKIP)) {
                        _stack.push(232);
                        break;
                    }
                    // A stop raised by the duplicate check also runs step 517.
                    _l(1061, 180);
                    _stack.push(231);
                    _stack.push(517);
                    break;
                case 231:
                    _l(1062);
                case 232:
                    _l(1063);
                case 233:
                    _l(1066, 257);
                    break;
                case 234:
                    // Message header. _SW_NOTHING is cleared before step 208, so step 208 goes
                    // straight to its trailer check at step 211.
                    _l(1073);
                    set(_SW_NOTHING, 0L);
                    _l(1075);
                    if (!boolVal(op_equal(_SW_SKIP, "Y"))) {
                        _stack.push(235);
                        break;
                    }
                    _l(1076, 257);
                    break;
                case 235:
                    _l(1079, 180);
                    _stack.push(236);
                    _stack.push(208);
                    break;
                case 236:
                    _l(1081);
                    // A second header in the same message is reported only when _SW_FIRST_PMTINF
                    // is not "N". Either way the step returns without processing it.
                    if (!boolVal(op_equal(_SW_REMIT_HEADER, "Y"))) {
                        _stack.push(238);
                        break;
                    }
                    _l(1082);
                    if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N"))) {
                        _stack.push(237);
                        break;
                    }
                    _l(1083);
                    set(_LOG_LEVEL, "");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.MANY.MSG.HEADER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
                    _l(1084);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1085);
                case 237:
                    _l(1086, 257);
                    break;
                case 238:
                    _l(1087);
                    _l(1088);
                    set(_SW_REMIT_HEADER, "Y");
                    _l(1089);
                case 239:
                    _l(1091);
                    // Grand totals restart only when _SW_FIRST_PMTINF is not "N"; with "N" they
                    // carry across messages. Step 348 adds to them at each message trailer.
                    if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N"))) {
                        _stack.push(240);
                        break;
                    }
                    _l(1092);
                    set(_GRAND_COUNTER_FOR_COMMITMENT, 0L);
                    _l(1093);
                    set(_GRAND_TOTAL_FOR_COMMITMENT, 0L);
                    _l(1094);
                case 240:
                    _l(1096);
                    set(_SETTLEMENT_DATE, "");
                    _l(1097);
                    set(_NB_GIVEN, 0L);
                    _l(1098);
                    set(_AMT_GIVEN, 0L);
                    _l(1099);
                    set(_SW_PENDING_USED, "");
                    _l(1101);
                    // _SW_SKIP "M" skips only the rest of one message. It is set on mapping errors
                    // in steps 245 and 321 and cleared here at the next message header; "Y" is not
                    // cleared.
                    if (!boolVal(op_equal(_SW_SKIP, "M"))) {
                        _stack.push(241);
                        break;
                    }
                    _l(1102);
                    set(_SW_SKIP, "");
                    _l(1103);
                case 241:
                    _l(1105);
                    set(_N_TYPE, "G");
                    // Group header info
                    _l(1106);
                    getEP_InwardProcess().EpMapSepaInward(_N_TYPE, _ACT_MESSAGE_ID, "", _N_ERR);
                    _l(1107);
                    if (!boolVal(_N_ERR)) {
                        _stack.push(246);
                        break;
                    }
                    _l(1108);
                    // One level-1 log entry per field of _N_ERR. The number shown is _ICF_MSG_NUM
                    // + 1 because the new message gets its slot only in step 279, later in this
                    // chain.
                    if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1)) {
                        _stack.push(245);
                        break;
                    }
                    set(_JDF, 1L);
                case 242:
                    _l(1109);
                    set(_LOG_LEVEL, "1");
                    _l(1110);
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.REJECT.MSG.REASON", Character.valueOf(jAtVariable.FM)).concat(op_add(_ICF_MSG_NUM, 1L)).concat(jAtVariable.VM).concat(get(_N_ERR, _JDF, 0, 0)));
                    _l(1111);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1112);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Error while validating the group-header info '", _LOG_MESSAGE).concat("'")});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Error while validating the group-header info '", _LOG_MESSAGE).concat("'")});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1113, 180);
                    _stack.push(243);
                    _stack.push(445);
                    break;
                case 243:
                    _l(1114);
                case 244:
                    set(_JDF, op_add(_JDF, 1L));
                    _l(1113);
                    if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L)) {
                        _stack.push(245);
                        break;
                    }
                    _stack.push(242);
                    break;
                case 245:
                    _l(1115);
                    set(_SW_SKIP, "M");
                    _l(1116, 257);
                    break;
                case 246:
                    // Each message starts from the file header keys, then step 457 adds the layout
                    // fields whose field 10 equals _N_TYPE, here "G".
                    _l(1119);
                    set(_SEPA_IDS, _HDR_SEPA_IDS);
                    // Load header fields
                    _l(1121);
                    set(_NB_KEYS, DCOUNT(get(_ACT_LAYOUT_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1122);
                    if (!_ForAccepted_(1, _NB_KEYS, 1)) {
                        _stack.push(254);
                        break;
                    }
                    set(_IDW, 1L);
                case 247:
                    _l(1123);
                    if (!_ForAccepted_(1, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1)) {
                        _stack.push(252);
                        break;
                    }
                    set(_IDQ, 1L);
                case 248:
                    _l(1124);
                    if (!boolVal(op_equal(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(10), _IDW, _IDQ}), _N_TYPE))) {
                        _stack.push(250);
                        break;
                    }
                    _l(1125);
                    set(_L_KEY_DATA, TRIM(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ})));
                    _l(1126);
                    set(_L_KEY_RANK, get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
                    _l(1127, 180);
                    _stack.push(249);
                    _stack.push(457);
                    break;
                case 249:
                    _l(1128);
                case 250:
                    _l(1129);
                case 251:
                    set(_IDQ, op_add(_IDQ, 1L));
                    _l(1127);
                    if (!_TestFor_(_IDQ, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1L)) {
                        _stack.push(252);
                        break;
                    }
                    _stack.push(248);
                    break;
                case 252:
                    _l(1130);
                case 253:
                    set(_IDW, op_add(_IDW, 1L));
                    _l(1127);
                    if (!_TestFor_(_IDW, _NB_KEYS, 1L)) {
                        _stack.push(254);
                        break;
                    }
                    _stack.push(247);
                    break;
                case 254:
                    _l(1134);
                    set(_SEPA_IDS, _HDR_SEPA_IDS);
                    // Restore the header related IDS
                    _l(1136, 180);
                    _stack.push(255);
                    _stack.push(407);
                    break;
                case 255:
                    _l(1138, 180);
                    _stack.push(256);
                    _stack.push(295);
                    break;
                case 256:
                    _l(1139);
                    if (!boolVal(_SW_SKIP)) {
                        _stack.push(257);
                        break;
                    }
                    _l(1140, 257);
                    break;
                case 257:
                    _l(1143);
                    // When the header already gave a files id, the duplicate check runs for it
                    // before the message id is built.
                    if (!boolVal(op_ne(_SEPA_INWARD_FILES_ID, ""))) {
                        _stack.push(260);
                        break;
                    }
                    _l(1144, 180);
                    _stack.push(258);
                    _stack.push(199);
                    break;
                case 258:
                    _l(1145);
                    if (!boolVal(_SW_SKIP)) {
                        _stack.push(259);
                        break;
                    }
                    _l(1146, 257);
                    break;
                case 259:
                    _l(1148);
                case 260:
                    _l(1150);
                    set(_NEW_SEPA_MSG_CONCAT_ID, "");
                    _l(1151);
                    _stack.push(268);
                    break;
                case 261:
                    // Pads the MNEW key to at least three parts. One part "K" becomes
                    // "S"+_MSG_NATURE, "", "K". Two parts "A","B" become "S"+_MSG_NATURE, "A",
                    // "B". Three or more parts are left alone. With _MSG_NATURE "X" and one part
                    // "K" the result is "SX", "", "K".
                    _l(1152);
                    set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                    _l(1153);
                    if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                        _stack.push(262);
                        break;
                    }
                    _l(1154);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(1155);
                case 262:
                    _l(1156);
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        _stack.push(263);
                        break;
                    }
                    _l(1157);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(1158);
                case 263:
                    _l(1159);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        _stack.push(264);
                        break;
                    }
                    _l(1160);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
                    _l(1161);
                case 264:
                    // An empty part 2 defaults to _SEPA_CUSTOMER_ID for "CB". Otherwise it takes
                    // the text before the first dot of _ACT_LAYOUT_ID, so "L1.A" gives "L1".
                    _l(1162);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        _stack.push(267);
                        break;
                    }
                    _l(1163);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        _stack.push(265);
                        break;
                    }
                    _l(1164);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), _SEPA_CUSTOMER_ID);
                    // CB
                    _stack.push(266);
                    break;
                case 265:
                    _l(1165);
                    _l(1166);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(1167);
                case 266:
                    _l(1168);
                case 267:
                    _l(1169);
                    set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                    _l(1170);
                    getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                    _l(1171);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
                    _l(1172);
                    set(_NEW_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    // The message id is the parts joined by a backslash ("\\" in the Java source
                    // is one character). The parts "SX", "L1", "K" give "SX\L1\K".
                    _l(1173);
                    CONVERT_STMT(jAtVariable.SM, "\\", _NEW_SEPA_MSG_CONCAT_ID, null, null, null);
                    _stack.push(269);
                    break;
                case 268:
                    // MNEW is looked up among the key prefixes in field 1, and when found its
                    // value position is left in _FIL (branch 0). Without it,
                    // _NEW_SEPA_MSG_CONCAT_ID stays empty and step 275 stops the message.
                    _l(1174);
                    switch (LOCATE("MNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(261);
                            break label;
                        default:
                            _stack.push(269);
                            break label;
                    }
                case 269:
                    // process only if NEW_SEPA_MSG_CONCAT_ID is not null
                    _l(1176);
                    if (!boolVal(_NEW_SEPA_MSG_CONCAT_ID)) {
                        _stack.push(275);
                        break;
                    }
                    _l(1177);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _NEW_SEPA_MSG_CONCAT_ID, _R_SEPA_MSG_CONCAT, _F_SEPA_MSG_CONCAT, _ERROR_IN_READING});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _NEW_SEPA_MSG_CONCAT_ID, _R_SEPA_MSG_CONCAT, _F_SEPA_MSG_CONCAT, _ERROR_IN_READING});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // An existing concat record means this message id has been seen before. Each
                    // files id in its field 1, appended at step 403, is checked by step 199,
                    // unless _DUPLICATE_PROC is "NO".
                    _l(1178);
                    if (!boolVal(op_and(_R_SEPA_MSG_CONCAT, op_ne(_DUPLICATE_PROC, "NO")))) {
                        _stack.push(274);
                        break;
                    }
                    _l(1179);
                    set(_SEPA_INWARD_FILES_ID_LIST, get(_R_SEPA_MSG_CONCAT, 1L, 0, 0));
                    _l(1180);
                case 270:
                    _l(1181);
                    REMOVE(_CURRENT_SEPA_INWARD_FIELS_ID, _SEPA_INWARD_FILES_ID_LIST, _CUR_POS);
                    _l(1182);
                    // The loop goes on while the removed value joined with _CUR_POS is non-empty.
                    // An empty value between delimiters does not stop it; the loop ends only when
                    // the value is empty and _CUR_POS is 0.
                    if (!boolVal(op_cat(_CURRENT_SEPA_INWARD_FIELS_ID, _CUR_POS))) {
                        _stack.push(273);
                        break;
                    }
                    _l(1183);
                    set(_YR_SICF_ID, _CURRENT_SEPA_INWARD_FIELS_ID);
                    _l(1184, 180);
                    _stack.push(271);
                    _stack.push(199);
                    break;
                case 271:
                    _l(1185);
                    if (!boolVal(op_equal(_SW_SKIP, "Y"))) {
                        _stack.push(272);
                        break;
                    }
                    // Emptying the list makes the next REMOVE return nothing, which ends the loop
                    // at the first earlier file that stops processing.
                    _l(1186);
                    set(_SEPA_INWARD_FILES_ID_LIST, "");
                    _l(1187);
                case 272:
                    _l(1188);
                    _stack.push(270);
                    break;
                case 273:
                    _l(1189);
                case 274:
                    _stack.push(276);
                    break;
                case 275:
                    // A message without an MNEW key has no id, so processing stops at level 2. The
                    // number shown is _ICF_MSG_NUM + 1 because step 279 has not yet opened the
                    // slot.
                    _l(1190);
                    _l(1191);
                    set(_LOG_LEVEL, "2");
                    _l(1192);
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.ID", Character.valueOf(jAtVariable.FM)).concat(op_add(_ICF_MSG_NUM, 1L)));
                    _l(1193);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1194);
                    set(_SW_SKIP, "Y");
                    _l(1195, 257);
                    break;
                case 276:
                    // Step 188 runs before step 279, so the file header flag is settled before the
                    // message slot is opened.
                    _l(1198, 180);
                    _stack.push(277);
                    _stack.push(188);
                    break;
                case 277:
                    _l(1199, 180);
                    _stack.push(278);
                    _stack.push(279);
                    break;
                case 278:
                    _l(1201, 257);
                    break;
                case 279:
                    // Opens the slot for a new message. Per-message totals and flags are reset
                    // even when the step then returns because _SW_SKIP is "Y".
                    _l(1208);
                    set(_SW_FILE_TRAILER, "");
                    _l(1209);
                    set(_SW_REMIT_TRAILER, "N");
                    _l(1210);
                    set(_SW_EB_ACCOUNTING, "");
                    _l(1211);
                    set(_TOTAL_FOR_COMMITMENT, 0L);
                    _l(1212);
                    set(_LCCY_FOR_COMMITMENT, 0L);
                    _l(1213);
                    set(_COUNTER_FOR_COMMITMENT, 0L);
                    _l(1214);
                    set(_COUNTER_FOR_RECOVERY, 0L);
                    _l(1215);
                    set(_YR_SEPA_INWARD_DETAIL_ID, "");
                    _l(1216);
                    if (!boolVal(op_equal(_SW_SKIP, "Y"))) {
                        _stack.push(280);
                        break;
                    }
                    _l(1217, 257);
                    break;
                case 280:
                    // _NB_REMIT is the number of messages already stored, counted as values of the
                    // group header field, and is 0 when that field is empty.
                    _l(1220);
                    set(_NB_REMIT, DCOUNT(get(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader, 0, 0), Character.valueOf(jAtVariable.VM)));
                    // In recovery the stored messages are replayed in order. The first call fixes
                    // _NB_REMIT_INIT, then each call moves _ICF_MSG_NUM one slot forward until it
                    // passes that count.
                    _l(1221);
                    if (!boolVal(op_equal(_SW_RECOVERY, "Y"))) {
                        _stack.push(290);
                        break;
                    }
                    _l(1222);
                    if (!boolVal(_ICF_MSG_NUM)) {
                        _stack.push(281);
                        break;
                    }
                    _stack.push(282);
                    break;
                case 281:
                    _l(1223);
                    _l(1224);
                    set(_NB_REMIT_INIT, _NB_REMIT);
                    _l(1225);
                case 282:
                    _l(1226);
                    if (!boolVal(op_le(_ICF_MSG_NUM, _NB_REMIT_INIT))) {
                        _stack.push(287);
                        break;
                    }
                    _l(1227);
                    set(_ICF_MSG_NUM, op_add(_ICF_MSG_NUM, 1L));
                    // A slot whose StmtNos is already filled gets _SW_SKIP "R" so its content is
                    // skipped. Otherwise the counters and totals are reloaded from the stored
                    // slot.
                    _l(1228);
                    if (!boolVal(op_ne(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfStmtNos), _ICF_MSG_NUM, 0), ""))) {
                        _stack.push(283);
                        break;
                    }
                    _l(1229);
                    set(_SW_SKIP, "R");
                    _stack.push(286);
                    break;
                case 283:
                    _l(1230);
                    _l(1231);
                    set(_SW_SKIP, "");
                    _l(1232);
                    set(_COUNTER_FOR_RECOVERY, get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransNumber), _ICF_MSG_NUM, 0));
                    // Adding 0 forces a number and ABS drops the sign written by step 362, so a
                    // stored "-150" reloads as 150. Subvalue 2 holds the local-currency amount and
                    // is read only when _LCCY differs from _CLEAR_CCY.
                    _l(1233);
                    set(_TOTAL_FOR_COMMITMENT, ABS(op_add(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, 1), 0L)));
                    _l(1234);
                    if (!boolVal(op_ne(_LCCY, _CLEAR_CCY))) {
                        _stack.push(284);
                        break;
                    }
                    _l(1235);
                    set(_LCCY_FOR_COMMITMENT, ABS(op_add(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, 2), 0L)));
                    _l(1236);
                case 284:
                    _l(1237);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        _stack.push(285);
                        break;
                    }
                    _l(1238);
                    set(_YR_SEPA_INWARD_DETAIL_ID, get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfSepDetailId), _ICF_MSG_NUM, 0));
                    // CB
                    _l(1239);
                case 285:
                    _l(1240);
                case 286:
                    // StmtNos holds two ":"-separated parts. "X:Y" gives _SETTLEMENT_DATE "X" and
                    // _SW_PENDING_USED "Y". These are read for skipped slots too.
                    _l(1241);
                    set(_SETTLEMENT_DATE, FIELD(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfStmtNos), _ICF_MSG_NUM, 0), ":", Integer.valueOf(1)));
                    _l(1242);
                    set(_SW_PENDING_USED, FIELD(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfStmtNos), _ICF_MSG_NUM, 0), ":", Integer.valueOf(2)));
                    _stack.push(289);
                    break;
                case 287:
                    // Past the stored messages, recovery ends and the next message goes after
                    // them, so 3 stored messages give slot 4.
                    _l(1243);
                    _l(1244);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        _stack.push(288);
                        break;
                    }
                    _l(1245);
                    set(_R_SEPA_INWARD_DETAIL, "");
                    _l(1246);
                case 288:
                    _l(1247);
                    set(_SW_SKIP, "");
                    set(_SW_RECOVERY, "");
                    set(_ICF_MSG_NUM, op_add(_NB_REMIT, 1L));
                    _l(1248);
                case 289:
                    _stack.push(294);
                    break;
                case 290:
                    _l(1249);
                    // In a normal run a new message always goes after the stored ones, and an
                    // empty group header field gives slot 1.
                    _l(1250);
                    if (!boolVal(op_equal(get(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader, 0, 0), ""))) {
                        _stack.push(291);
                        break;
                    }
                    _l(1251);
                    set(_ICF_MSG_NUM, 1L);
                    _stack.push(292);
                    break;
                case 291:
                    _l(1252);
                    _l(1253);
                    set(_ICF_MSG_NUM, op_add(_NB_REMIT, 1L));
                    _l(1254);
                case 292:
                    _l(1255);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        _stack.push(293);
                        break;
                    }
                    _l(1256);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfSepDetailId), _ICF_MSG_NUM, Integer.valueOf(0), _YR_SEPA_INWARD_DETAIL_ID);
                    // CB
                    _l(1257);
                    set(_R_SEPA_INWARD_DETAIL, "");
                    _l(1258);
                case 293:
                    _l(1259);
                case 294:
                    _l(1260);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader), _ICF_MSG_NUM, Integer.valueOf(0), _ACT_GRPHDR_RECORD);
                    _l(1261);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfMessageId), _ICF_MSG_NUM, Integer.valueOf(0), _NEW_SEPA_MSG_CONCAT_ID);
                    _l(1262);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfMessageType), _ICF_MSG_NUM, Integer.valueOf(0), _ACT_MESSAGE_ID);
                    // The file header is written to a single field rather than per message, so
                    // every message overwrites it with the current record.
                    _l(1263);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfFileHeader), Integer.valueOf(0), Integer.valueOf(0), _ACT_HEADER_RECORD);
                    _l(1265);
                    set(_SW_SEPA_MSG_CONCAT_CREATED, "");
                    _l(1267, 257);
                    break;
                case 295:
                    // Returns at once when processing stopped. Otherwise it checks BANKID, takes
                    // the files id from FILE, and reads REASON and MOLD when header field 19 is
                    // "YES".
                    _l(1273);
                    if (!boolVal(op_equal(_SW_SKIP, "Y"))) {
                        _stack.push(296);
                        break;
                    }
                    _l(1274, 257);
                    break;
                case 296:
                    _l(1277);
                    _stack.push(299);
                    break;
                case 297:
                    // Only the leading LEN(_PAR_BANKID) characters of part 1 are compared, so
                    // "ABCD" matches "ABCDXX". On-us transactions ("Y") are not checked.
                    _l(1278);
                    if (!boolVal(op_and(op_ne(_IS_ON_US_TRANS, "Y"), op_ne(_PAR_BANKID, fGet(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), Integer.valueOf(1), Long.valueOf(LEN(_PAR_BANKID))))))) {
                        _stack.push(298);
                        break;
                    }
                    _l(1279);
                    set(_LOG_LEVEL, "2");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.BANK.NOT.RECEIVER", Character.valueOf(jAtVariable.FM)).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1)));
                    _l(1280);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1281);
                    set(_SW_SKIP, "Y");
                    _l(1282, 257);
                    break;
                case 298:
                    _stack.push(300);
                    break;
                case 299:
                    _l(1284);
                    switch (LOCATE("BANKID", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(297);
                            break label;
                        default:
                            _stack.push(300);
                            break label;
                    }
                case 300:
                    // The files id is taken only while it is empty, so a later FILE key does not
                    // replace it.
                    _l(1286);
                    if (!boolVal(op_equal(_SEPA_INWARD_FILES_ID, ""))) {
                        _stack.push(308);
                        break;
                    }
                    _l(1287);
                    _stack.push(306);
                    break;
                // _OHH ends as the last part that starts with _PAR_BANKID, or 0 when none does.
                case 301:
                    // Get the part corresponding to BANKID
                    _l(1288);
                    set(_OHH, 0L);
                    _l(1289);
                    if (!_ForAccepted_(1, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), jAtVariable.SM), 1)) {
                        _stack.push(305);
                        break;
                    }
                    set(_IWI, 1L);
                case 302:
                    _l(1290);
                    if (!boolVal(op_equal(_PAR_BANKID, fGet(get(_SEPA_IDS, new Object[]{Integer.valueOf(3), _FIL, _IWI}), Integer.valueOf(1), Long.valueOf(LEN(_PAR_BANKID)))))) {
                        _stack.push(303);
                        break;
                    }
                    _l(1291);
                    set(_OHH, _IWI);
                    _l(1292);
                case 303:
                    _l(1293);
                case 304:
                    set(_IWI, op_add(_IWI, 1L));
                    _l(1291);
                    if (!_TestFor_(_IWI, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)), 1L)) {
                        _stack.push(305);
                        break;
                    }
                    _stack.push(302);
                    break;
                case 305:
                    // All parts of the FILE key are joined with dots, so "A","B","C" gives
                    // "A.B.C".
                    _l(1294);
                    set(_SEPA_INWARD_FILES_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    _l(1295);
                    CONVERT_STMT(jAtVariable.SM, ".", _SEPA_INWARD_FILES_ID, null, null, null);
                    _stack.push(307);
                    break;
                case 306:
                    _l(1296);
                    switch (LOCATE("FILE", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(301);
                            break label;
                        default:
                            _stack.push(307);
                            break label;
                    }
                case 307:
                    _l(1297);
                case 308:
                    // These keys are read only when field 19 of the header record is "YES", which
                    // also sets _GET_CVF_FILE to 1.
                    _l(1301);
                    if (!boolVal(op_equal(get(_R_SEPA_HEADER, 19L, 0, 0), "YES"))) {
                        _stack.push(315);
                        break;
                    }
                    _l(1302);
                    set(_GET_CVF_FILE, 1L);
                    _l(1303);
                    _stack.push(310);
                    break;
                case 309:
                    _l(1304);
                    set(_FILE_REJECT_REASON, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
                    _stack.push(311);
                    break;
                case 310:
                    _l(1305);
                    switch (LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(309);
                            break label;
                        default:
                            _stack.push(311);
                            break label;
                    }
                case 311:
                    _l(1307);
                    _stack.push(313);
                    break;
                case 312:
                    _l(1308);
                    set(_OUTWARD_FILE_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                    _l(1309);
                    set(_OUTWARD_FILE_NAME, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 4));
                    _stack.push(314);
                    break;
                case 313:
                    _l(1310);
                    switch (LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(312);
                            break label;
                        default:
                            _stack.push(314);
                            break label;
                    }
                case 314:
                    _l(1311);
                case 315:
                    _l(1313, 257);
                    break;
                case 316:
                    // Original group header, mapped with type "O". Mapping errors skip the rest of
                    // this message with "M". Unlike step 242, the log text uses _ICF_MSG_NUM as it
                    // is and adds no value mark.
                    _l(1319);
                    if (!boolVal(op_equal(_SW_SKIP, "Y"))) {
                        _stack.push(317);
                        break;
                    }
                    _l(1320, 257);
                    break;
                case 317:
                    _l(1325);
                    set(_N_TYPE, "O");
                    _l(1327);
                    getEP_InwardProcess().EpMapSepaInward(_N_TYPE, _ACT_MESSAGE_ID, "", _N_ERR);
                    // Map fields to key and data
                    _l(1328);
                    if (!boolVal(_N_ERR)) {
                        _stack.push(322);
                        break;
                    }
                    _l(1329);
                    if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1)) {
                        _stack.push(321);
                        break;
                    }
                    set(_JDF, 1L);
                case 318:
                    _l(1330);
                    set(_LOG_LEVEL, "1");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.REJECT.MSG.REASON", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(get(_N_ERR, _JDF, 0, 0)));
                    _l(1331);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1332, 180);
                    _stack.push(319);
                    _stack.push(445);
                    break;
                case 319:
                    _l(1333);
                case 320:
                    set(_JDF, op_add(_JDF, 1L));
                    _l(1332);
                    if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L)) {
                        _stack.push(321);
                        break;
                    }
                    _stack.push(318);
                    break;
                case 321:
                    _l(1334);
                    set(_SW_SKIP, "M");
                    _l(1335, 257);
                    break;
                case 322:
                    _l(1340, 180);
                    _stack.push(323);
                    _stack.push(407);
                    break;
                case 323:
                    // For "CB" the keys go through steps 295 and 199 as for a group header.
                    // Otherwise the MOLD key gives the original message id.
                    _l(1342);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        _stack.push(329);
                        break;
                    }
                    _l(1343, 180);
                    _stack.push(324);
                    _stack.push(295);
                    break;
                case 324:
                    _l(1344);
                    if (!boolVal(_SW_SKIP)) {
                        _stack.push(325);
                        break;
                    }
                    _l(1345, 257);
                    break;
                case 325:
                    _l(1348);
                    if (!boolVal(op_ne(_SEPA_INWARD_FILES_ID, ""))) {
                        _stack.push(328);
                        break;
                    }
                    _l(1349, 180);
                    _stack.push(326);
                    _stack.push(199);
                    break;
                case 326:
                    _l(1350);
                    if (!boolVal(_SW_SKIP)) {
                        _stack.push(327);
                        break;
                    }
                    _l(1351, 257);
                    break;
                case 327:
                    _l(1353);
                case 328:
                    _stack.push(341);
                    break;
                case 329:
                    _l(1354);
                    _l(1355);
                    set(_OLD_SEPA_MSG_CONCAT_ID, "");
                    _l(1356);
                    _stack.push(339);
                    break;
                // Same padding as step 261, but part 2 defaults to the text before the first dot
                // of _PREV_LAYOUT_ID.
                case 330:
                    _l(1357);
                    set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                    _l(1358);
                    if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                        _stack.push(331);
                        break;
                    }
                    _l(1359);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(1360);
                case 331:
                    _l(1361);
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        _stack.push(332);
                        break;
                    }
                    _l(1362);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(1363);
                case 332:
                    _l(1364);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        _stack.push(333);
                        break;
                    }
                    _l(1365);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
                    _l(1366);
                case 333:
                    _l(1367);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        _stack.push(336);
                        break;
                    }
                    _l(1368);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        _stack.push(334);
                        break;
                    }
                    _l(1369);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), _SEPA_CUSTOMER_ID);
                    // CB
                    _stack.push(335);
                    break;
                case 334:
                    _l(1370);
                    _l(1371);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_PREV_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(1372);
                case 335:
                    _l(1373);
                case 336:
                    _l(1374);
                    set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                    _l(1375);
                    getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                    _l(1376);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
                    _l(1377);
                    set(_OLD_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    // Each subvalue mark becomes a backslash, the same form as the id built in
                    // step 267.
                    _l(1378);
                    CHANGE_STMT(jAtVariable.SM, "\\", _OLD_SEPA_MSG_CONCAT_ID, null, null, null);
                    // An empty original id stops processing at level 2.
                    _l(1380);
                    if (!boolVal(op_equal(_OLD_SEPA_MSG_CONCAT_ID, ""))) {
                        _stack.push(338);
                        break;
                    }
                    _l(1381);
                    set(_LOG_LEVEL, "2");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.ORIG.ID", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
                    _l(1382);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1383, 180);
                    _stack.push(337);
                    _stack.push(445);
                    break;
                case 337:
                    _l(1384);
                    set(_SW_SKIP, "Y");
                    _l(1385, 257);
                    break;
                case 338:
                    _stack.push(340);
                    break;
                case 339:
                    _l(1387);
                    switch (LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(330);
                            break label;
                        default:
                            _stack.push(340);
                            break label;
                    }
                case 340:
                    _l(1388);
                case 341:
                    // Stored for "CB" too, and also when no MOLD key was found.
                    _l(1389);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfOriginalGroup), _ICF_MSG_NUM, Integer.valueOf(0), _ACT_ORIGRP_RECORD);
                    _l(1391, 257);
                    break;
                case 342:
                    // Message trailer. Clearing the saved id lets step 401 write the files record
                    // again.
                    _l(1398);
                    set(_SAVE_SEPA_INWARD_FILES_ID, "");
                    _l(1400);
                    set(_SW_NOTHING, 0L);
                    _l(1401);
                    // A second trailer for the same message is logged and ignored. Step 279 resets
                    // the flag for each message.
                    if (!boolVal(op_equal(_SW_REMIT_TRAILER, "Y"))) {
                        _stack.push(344);
                        break;
                    }
                    _l(1402);
                    set(_LOG_LEVEL, "");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.MANY.MSG.TRAILER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
                    _l(1403);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1404, 180);
                    _stack.push(343);
                    _stack.push(445);
                    break;
                case 343:
                    _l(1405, 257);
                    break;
                case 344:
                    _l(1406);
                    _l(1407);
                    set(_SW_REMIT_TRAILER, "Y");
                    _l(1408);
                case 345:
                    // Step 190 runs first, so a message without a header raises its missing-header
                    // error before the trailer is processed.
                    _l(1410, 180);
                    _stack.push(346);
                    _stack.push(190);
                    break;
                case 346:
                    _l(1411, 180);
                    _stack.push(347);
                    _stack.push(188);
                    break;
                case 347:
                    _l(1413);
                    if (!boolVal(NOT(_SW_SKIP))) {
                        _stack.push(349);
                        break;
                    }
                    _l(1414);
                    // The comment field gets "Y" only when empty, so an error text stored there by
                    // step 211 is kept.
                    if (!boolVal(op_equal(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfComment), _ICF_MSG_NUM, 0), ""))) {
                        _stack.push(348);
                        break;
                    }
                    _l(1415);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfComment), _ICF_MSG_NUM, Integer.valueOf(0), "Y");
                    _l(1416);
                case 348:
                    // Message totals are added to the grand totals only when the message was not
                    // skipped.
                    _l(1417);
                    set(_GRAND_COUNTER_FOR_COMMITMENT, op_add(_GRAND_COUNTER_FOR_COMMITMENT, _COUNTER_FOR_COMMITMENT));
                    _l(1420);
                    set(_GRAND_TOTAL_FOR_COMMITMENT, op_add(_GRAND_TOTAL_FOR_COMMITMENT, _TOTAL_FOR_COMMITMENT));
                    _l(1422);
                case 349:
                    // The message is counted even when skipped.
                    _l(1424);
                    set(_CALC_FILE_REMIT, op_add(_CALC_FILE_REMIT, 1L));
                    _l(1426);
                    set(_SW_REMIT_HEADER, "");
                case 350:
                    _l(1431);
                    if (!boolVal(_SW_SKIP)) {
                        _stack.push(351);
                        break;
                    }
                    _l(1432, 257);
                    break;
                case 351:
                    // One pass per value of _R_SEQ_NEXT field 1. Field 2 is the start of the
                    // pending range and field 3 its end.
                    _l(1435);
                    if (!_ForAccepted_(1, DCOUNT(get(_R_SEQ_NEXT, 1L, 0, 0), jAtVariable.VM), 1)) {
                        _stack.push(357);
                        break;
                    }
                    set(_ITU, 1L);
                case 352:
                    _l(1436);
                    set(_IGU, DCOUNT(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransFirst), _ICF_MSG_NUM, 0), Character.valueOf(jAtVariable.SM)));
                    _l(1437);
                    // A range is recorded only when field 3 has reached field 2. Field 2 = 5 with
                    // field 3 = 9 records 5 to 9; field 3 = 4 records nothing.
                    if (!boolVal(op_ge(get(_R_SEQ_NEXT, Integer.valueOf(3), _ITU, 0), get(_R_SEQ_NEXT, Integer.valueOf(2), _ITU, 0)))) {
                        _stack.push(355);
                        break;
                    }
                    _l(1438);
                    // When the code matches the message's current TransCode, the end of the last
                    // range is replaced (9 in the example) instead of a new range being added.
                    if (!boolVal(op_equal(get(_R_SEQ_NEXT, Integer.valueOf(1), _ITU, 0), get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransCode), _ICF_MSG_NUM, 0)))) {
                        _stack.push(353);
                        break;
                    }
                    _l(1439);
                    set(_ENC, DCOUNT(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast), _ICF_MSG_NUM, 0), Character.valueOf(jAtVariable.SM)));
                    _l(1440);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast), _ICF_MSG_NUM, _ENC, get(_R_SEQ_NEXT, Integer.valueOf(3), _ITU, 0));
                    _stack.push(354);
                    break;
                case 353:
                    _l(1441);
                    // A new first/last pair is appended after the existing ranges of this message.
                    _l(1443);
                    set(_IGU, op_add(_IGU, 1L));
                    _l(1444);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransCode), _ICF_MSG_NUM, Integer.valueOf(0), get(_R_SEQ_NEXT, Integer.valueOf(1), _ITU, 0));
                    // SEQ CODE
                    _l(1445);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransFirst), _ICF_MSG_NUM, _IGU, get(_R_SEQ_NEXT, Integer.valueOf(2), _ITU, 0));
                    _l(1446);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast), _ICF_MSG_NUM, _IGU, get(_R_SEQ_NEXT, Integer.valueOf(3), _ITU, 0));
                    _l(1447);
                case 354:
                    // The next range starts one past the last recorded end, so an end of 9 gives
                    // 10.
                    _l(1448);
                    set(_R_SEQ_NEXT, Integer.valueOf(2), _ITU, Integer.valueOf(0), op_add(get(_R_SEQ_NEXT, Integer.valueOf(3), _ITU, 0), 1L));
                    _l(1449);
                case 355:
                    _l(1450);
                case 356:
                    set(_ITU, op_add(_ITU, 1L));
                    _l(1448);
                    if (!_TestFor_(_ITU, DCOUNT(get(_R_SEQ_NEXT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
                        _stack.push(357);
                        break;
                    }
                    _stack.push(352);
                    break;
                case 357:
                    // _NB_TXN_NO and _ACT_OPCODE are written after the loop, so they replace any
                    // TransCode set in step 353.
                    _l(1451);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransNumber), _ICF_MSG_NUM, Integer.valueOf(0), _NB_TXN_NO);
                    // SEQ COUNT
                    _l(1452);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransCode), _ICF_MSG_NUM, Integer.valueOf(0), _ACT_OPCODE);
                    // SEQ CODE
                    _l(1454);
                    if (!boolVal(op_ne(_LCCY, _CLEAR_CCY))) {
                        _stack.push(359);
                        break;
                    }
                    // The local-currency total is needed only when the clearing currency differs.
                    // Step 493 gets the clearing amount in _AMT1 with _AMT2 empty, and its _AMT2
                    // is then taken as the local amount.
                    _l(1455);
                    set(_CCY1, _CLEAR_CCY);
                    set(_AMT1, _AMT_GIVEN);
                    _l(1456);
                    set(_CCY2, _LCCY);
                    set(_AMT2, "");
                    _l(1457, 180);
                    _stack.push(358);
                    _stack.push(493);
                    break;
                case 358:
                    _l(1458);
                    set(_LCCY_FOR_COMMITMENT, _AMT2);
                    _l(1459);
                case 359:
                    _l(1462);
                    _stack.push(365);
                    break;
                case 360:
                    _l(1464);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, Integer.valueOf(0), _AMT_GIVEN);
                    // SEQ TOTAL
                    _l(1465);
                    // Subvalue 2 is written only for a non-zero local amount. Otherwise the total
                    // stays a single subvalue.
                    if (!boolVal(op_and(op_ne(_LCCY, _CLEAR_CCY), _LCCY_FOR_COMMITMENT))) {
                        _stack.push(361);
                        break;
                    }
                    _l(1466);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, Integer.valueOf(2), _LCCY_FOR_COMMITMENT);
                    _l(1467);
                case 361:
                    _stack.push(366);
                    break;
                case 362:
                    // Credit total is negative
                    _l(1469);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, Integer.valueOf(0), op_mult(op_neg(1L), _AMT_GIVEN));
                    _l(1470);
                    if (!boolVal(op_and(op_ne(_LCCY, _CLEAR_CCY), _LCCY_FOR_COMMITMENT))) {
                        _stack.push(363);
                        break;
                    }
                    _l(1471);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, Integer.valueOf(2), op_mult(op_neg(1L), _LCCY_FOR_COMMITMENT));
                    _l(1472);
                case 363:
                    _stack.push(366);
                    break;
                case 364:
                    _l(1474);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, Integer.valueOf(0), "");
                    _stack.push(366);
                    break;
                // The sign of the stored total follows layout field 6. "DB" stores it positive,
                // "CR" negative (150 becomes -150), and any other value stores it empty.
                case 365:
                    // Calculate the amount only on debit or credit
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
                        _l(1463);
                        _stack.push(360);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
                        _l(1468);
                        _stack.push(362);
                        break;
                    }
                    _l(1473);
                    _stack.push(364);
                    break;
                case 366:
                    _l(1475);
                    // Bulk reject handling runs only when _GET_BULK_REJECT is 1. The MOLD, MNEW,
                    // REASON and GRPCCL keys fill the parameters passed to SepaFileReject.
                    _l(1477);
                    if (!boolVal(op_equal(_GET_BULK_REJECT, 1L))) {
                        _stack.push(391);
                        break;
                    }
                    _l(1479);
                    _stack.push(369);
                    break;
                case 367:
                    _l(1480);
                    set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                    _l(1481);
                    getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                    _l(1482);
                    set(_PARM_MSG_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _OUT_STRING);
                    // Without an outward file name, the original message id in _PARM_MSG_ID<1,1>
                    // is used.
                    _l(1484);
                    if (!boolVal(op_equal(_OUTWARD_FILE_NAME, ""))) {
                        _stack.push(368);
                        break;
                    }
                    _l(1485);
                    set(_OUTWARD_FILE_NAME, get(_PARM_MSG_ID, 1L, 1, 0));
                    _l(1486);
                case 368:
                    _stack.push(370);
                    break;
                case 369:
                    _l(1487);
                    switch (LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(367);
                            break label;
                        default:
                            _stack.push(370);
                            break label;
                    }
                case 370:
                    _l(1490);
                    _stack.push(378);
                    break;
                case 371:
                    _l(1491);
                    set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                    _l(1492);
                    if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                        _stack.push(372);
                        break;
                    }
                    _l(1493);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(1494);
                case 372:
                    _l(1495);
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        _stack.push(373);
                        break;
                    }
                    _l(1496);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(1497);
                case 373:
                    _l(1498);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        _stack.push(374);
                        break;
                    }
                    _l(1499);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
                    _l(1500);
                case 374:
                    _l(1501);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        _stack.push(377);
                        break;
                    }
                    _l(1502);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        _stack.push(375);
                        break;
                    }
                    _l(1503);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), _SEPA_CUSTOMER_ID);
                    // CB
                    _stack.push(376);
                    break;
                case 375:
                    _l(1504);
                    _l(1505);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(1506);
                case 376:
                    _l(1507);
                case 377:
                    _l(1508);
                    set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                    _l(1509);
                    getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                    _l(1510);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
                    // Value 2 gets the new message id in the same backslash form as step 267.
                    _l(1511);
                    set(_PARM_MSG_ID, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    _l(1512);
                    CONVERT_STMT(jAtVariable.SM, "\\", _PARM_MSG_ID, 1, 2, 0);
                    _stack.push(379);
                    break;
                case 378:
                    _l(1513);
                    switch (LOCATE("MNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(371);
                            break label;
                        default:
                            _stack.push(379);
                            break label;
                    }
                case 379:
                    _l(1515);
                    _stack.push(381);
                    break;
                case 380:
                    _l(1516);
                    set(_BULK_REJECT_REASON, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
                    _stack.push(382);
                    break;
                case 381:
                    _l(1517);
                    switch (LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(380);
                            break label;
                        default:
                            _stack.push(382);
                            break label;
                    }
                case 382:
                    _l(1518);
                    _stack.push(385);
                    break;
                case 383:
                    _l(1519);
                    set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    _l(1520);
                    getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                    _l(1521);
                    set(_PARM_BULK_RJCT_RSN, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _OUT_STRING);
                    _l(1522);
                    // A GRPCCL value of "ACCP" marks the bulk as accepted in _GET_BULK_ACCEPT.
                    if (!boolVal(op_equal(_OUT_STRING, "ACCP"))) {
                        _stack.push(384);
                        break;
                    }
                    _l(1523);
                    set(_GET_BULK_ACCEPT, 1L);
                    _l(1524);
                case 384:
                    _stack.push(386);
                    break;
                case 385:
                    _l(1525);
                    switch (LOCATE("GRPCCL", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(383);
                            break label;
                        default:
                            _stack.push(386);
                            break label;
                    }
                case 386:
                    _l(1527);
                    set(_PARM_TXN_RJCT_RSN, "");
                    _l(1528);
                    set(_PARM_FILE_NAME, _OUTWARD_FILE_NAME);
                    _l(1529);
                    set(_PARM_FILE_RJCT_RSN, _FILE_REJECT_REASON);
                    _l(1530);
                    set(_PARM_BULK_RJCT_RSN, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _BULK_REJECT_REASON);
                    _l(1531);
                    set(_PARM_RTNCDE, "");
                    // Set before the call, so it is 1 whatever the reject returns.
                    _l(1532);
                    set(_CVF_IS_PROCESSED, 1L);
                    _l(1533);
                    getEP_InwardProcess().SepaFileReject("B", _PARM_FILE_NAME, _PARM_MSG_ID, _PARM_TXN_ID, _PARM_FILE_RJCT_RSN);
                    // _PARM_RTNCDE was emptied before the call. A non-empty value afterwards goes
                    // to step 517; otherwise step 511 runs.
                    _l(1534);
                    if (!boolVal(_PARM_RTNCDE)) {
                        _stack.push(388);
                        break;
                    }
                    _l(1535, 180);
                    _stack.push(387);
                    _stack.push(517);
                    break;
                case 387:
                    _stack.push(390);
                    break;
                case 388:
                    _l(1536);
                    _l(1537, 180);
                    _stack.push(389);
                    _stack.push(511);
                    break;
                case 389:
                    _l(1538);
                case 390:
                    _l(1540);
                case 391:
                    // The message id is stored again after the bulk reject steps.
                    _l(1545);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfMessageId), _ICF_MSG_NUM, Integer.valueOf(0), _NEW_SEPA_MSG_CONCAT_ID);
                    _l(1547, 257);
                    break;
                case 392:
                    _l(1552);
                    set(_SW_NOTHING, 0L);
                    _l(1554);
                    // A second file trailer is logged and ignored. Steps 217 and 279 reset the
                    // flag.
                    if (!boolVal(op_equal(_SW_FILE_TRAILER, "Y"))) {
                        _stack.push(394);
                        break;
                    }
                    _l(1555);
                    set(_LOG_LEVEL, "");
                    set(_LOG_MESSAGE, "EB-SEPA.MANY.FILE.TRAILER");
                    _l(1556);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1557, 180);
                    _stack.push(393);
                    _stack.push(445);
                    break;
                case 393:
                    _l(1558, 257);
                    break;
                case 394:
                    _l(1559);
                    _l(1560);
                    set(_SW_FILE_TRAILER, "Y");
                    _l(1561);
                case 395:
                    _l(1563, 180);
                    _stack.push(396);
                    _stack.push(188);
                    break;
                case 396:
                    _l(1565);
                    if (!boolVal(NOT(_SW_SKIP))) {
                        _stack.push(397);
                        break;
                    }
                    _l(1566);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfFileTrailer), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
                    _l(1567);
                case 397:
                case 398:
                    _l(1572);
                    set(_SW_FILE_HEADER, "");
                    _l(1574);
                    if (!boolVal(_SW_SKIP)) {
                        _stack.push(399);
                        break;
                    }
                    _l(1575, 257);
                    break;
                case 399:
                    _l(1578, 180);
                    _stack.push(400);
                    _stack.push(401);
                    break;
                case 400:
                    _l(1580, 257);
                    break;
                case 401:
                    // Completes the files record, with status "PRC" and the trailer record, before
                    // the single write.
                    _l(1586);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfProcessDate), Integer.valueOf(0), Integer.valueOf(0), _Y_PROCESS_DATE);
                    _l(1587);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfProcessTime), Integer.valueOf(0), Integer.valueOf(0), _Y_PROCESS_TIME);
                    _l(1588);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfCustomerId), Integer.valueOf(0), Integer.valueOf(0), _SEPA_CUSTOMER_ID);
                    _l(1589);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfFileName), Integer.valueOf(0), Integer.valueOf(0), _PINTAPE);
                    _l(1591);
                    if (!boolVal(op_ne(_SEPA_PEACH_ID, ""))) {
                        _stack.push(402);
                        break;
                    }
                    _l(1592);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfPeachId), Integer.valueOf(0), Integer.valueOf(0), _SEPA_PEACH_ID);
                    _l(1593);
                case 402:
                    _l(1595);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfStatus), Integer.valueOf(0), Integer.valueOf(0), "PRC");
                    _l(1596);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfFileTrailer), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
                    _l(1600);
                    // Write the record only once
                    if (!boolVal(op_equal(_SAVE_SEPA_INWARD_FILES_ID, ""))) {
                        _stack.push(406);
                        break;
                    }
                    _l(1601);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_SEPA_INWARD_FILES_FILE, _SEPA_INWARD_FILES_ID, _R_SEPA_INWARD_FILES});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_FILES_FILE, _SEPA_INWARD_FILES_ID, _R_SEPA_INWARD_FILES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1602);
                    set(_SAVE_SEPA_INWARD_FILES_ID, _SEPA_INWARD_FILES_ID);
                    // The workfile key joins today and the session, so _TODAY "D" with _SESSION_NO
                    // 7 gives "SEPA.INWARD.CONCAT*@D*@7".
                    _l(1604);
                    set(_SEPA_INWARD_TXNS_ID, op_cat("SEPA.INWARD.CONCAT*@", _TODAY).concat("*@").concat(_SESSION_NO));
                    _l(1606);
                    set(_R_SEPA_INWARD_WORKFILE, "");
                    _l(1607);
                    set(_R_SEPA_INWARD_WORKFILE, getEP_InwardProcess().SepaInwardWorkFile_Read(_SEPA_INWARD_TXNS_ID, _SEPA_IN_ERR));
                    // Position -1 appends the files id as a new last field of the workfile record.
                    _l(1609);
                    set(_R_SEPA_INWARD_WORKFILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SEPA_INWARD_FILES_ID);
                    _l(1610);
                    getEP_InwardProcess().SepaInwardWorkFile_Write(_SEPA_INWARD_TXNS_ID, _R_SEPA_INWARD_WORKFILE);
                    _l(1612);
                    // Write all the message concat records
                    set(_MSG_ID_CNT, DCOUNT(get(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfMessageId, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1613);
                    if (!_ForAccepted_(1, _MSG_ID_CNT, 1)) {
                        _stack.push(405);
                        break;
                    }
                    set(_CUR_MSG, 1L);
                case 403:
                    _l(1614);
                    set(_CUR_MSG_ID, get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfMessageId), _CUR_MSG, 0));
                    _l(1615);
                    set(_ERROR_IN_READING, "");
                    _l(1616);
                    set(_R_SEPA_MSG_CONCAT, "");
                    _l(1617);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _CUR_MSG_ID, _R_SEPA_MSG_CONCAT, _F_SEPA_MSG_CONCAT, _ERROR_IN_READING});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _CUR_MSG_ID, _R_SEPA_MSG_CONCAT, _F_SEPA_MSG_CONCAT, _ERROR_IN_READING});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Field 1 (files ids) and field 2 (transaction counts) are appended together,
                    // so their values stay paired. Step 269 reads field 1 back to find earlier
                    // files.
                    _l(1618);
                    set(_R_SEPA_MSG_CONCAT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _SEPA_INWARD_FILES_ID);
                    _l(1619);
                    set(_R_SEPA_MSG_CONCAT, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransNumber), _CUR_MSG, 0));
                    _l(1620);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _CUR_MSG_ID, _R_SEPA_MSG_CONCAT});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _CUR_MSG_ID, _R_SEPA_MSG_CONCAT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1621);
                case 404:
                    set(_CUR_MSG, op_add(_CUR_MSG, 1L));
                    _l(1620);
                    if (!_TestFor_(_CUR_MSG, _MSG_ID_CNT, 1L)) {
                        _stack.push(405);
                        break;
                    }
                    _stack.push(403);
                    break;
                case 405:
                    _l(1623);
                case 406:
                    // _ITB goes up once per file trailer that reaches this point, including those
                    // whose record was already written.
                    _l(1625);
                    set(_ITB, op_add(_ITB, 1L));
                    _l(1627, 257);
                    break;
                case 407:
                    _l(1633);
                    set(_NB_KEYS, DCOUNT(get(_ACT_LAYOUT_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1634);
                    if (!_ForAccepted_(1, _NB_KEYS, 1)) {
                        _stack.push(415);
                        break;
                    }
                    set(_IDW, 1L);
                case 408:
                    _l(1635);
                    if (!_ForAccepted_(1, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1)) {
                        _stack.push(413);
                        break;
                    }
                    set(_IDQ, 1L);
                case 409:
                    _l(1636);
                    if (!boolVal(op_equal(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(10), _IDW, _IDQ}), _N_TYPE))) {
                        _stack.push(411);
                        break;
                    }
                    _l(1637);
                    set(_L_KEY_DATA, TRIM(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ})));
                    _l(1638);
                    set(_L_KEY_RANK, get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
                    _l(1639, 180);
                    _stack.push(410);
                    _stack.push(457);
                    break;
                case 410:
                    _l(1640);
                case 411:
                    _l(1641);
                case 412:
                    set(_IDQ, op_add(_IDQ, 1L));
                    _l(1639);
                    if (!_TestFor_(_IDQ, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1L)) {
                        _stack.push(413);
                        break;
                    }
                    _stack.push(409);
                    break;
                case 413:
                    _l(1642);
                case 414:
                    set(_IDW, op_add(_IDW, 1L));
                    _l(1639);
                    if (!_TestFor_(_IDW, _NB_KEYS, 1L)) {
                        _stack.push(415);
                        break;
                    }
                    _stack.push(408);
                    break;
                case 415:
                    _l(1644, 257);
                    break;
                case 416:
                    _l(1650);
                    set(_NO_TXN_CNT, op_add(_NO_TXN_CNT, 1L));
                    _l(1651);
                    set(_R_SEPA_FILE, "");
                    _l(1652);
                    set(_X_GRPHRD_INFO, "");
                    // With an original group record the file has seven fields: header, start,
                    // group header, original group, transaction, end, header end. Without it, it
                    // has six.
                    _l(1654);
                    if (!boolVal(_ACT_ORIGRP_RECORD)) {
                        _stack.push(417);
                        break;
                    }
                    _l(1655);
                    set(_R_SEPA_FILE, op_cat(_Y_ACT_HEADER_RECORD, Character.valueOf(jAtVariable.FM)).concat(_Y_ACT_LAYOUT_START_ID).concat(jAtVariable.FM).concat(_Y_ACT_GRPHDR_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_ORIGRP_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_TXNINF_RECORD).concat(jAtVariable.FM)
                            .concat(_Y_ACT_LAYOUT_END_ID).concat(jAtVariable.FM).concat(_Y_ACT_HEADER_END_ID));
                    _stack.push(418);
                    break;
                case 417:
                    _l(1656);
                    _l(1657);
                    set(_R_SEPA_FILE, op_cat(_Y_ACT_HEADER_RECORD, Character.valueOf(jAtVariable.FM)).concat(_Y_ACT_LAYOUT_START_ID).concat(jAtVariable.FM).concat(_Y_ACT_GRPHDR_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_TXNINF_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_LAYOUT_END_ID)
                            .concat(jAtVariable.FM).concat(_Y_ACT_HEADER_END_ID));
                    _l(1658);
                case 418:
                    // Every transaction record is also appended to _BLK_TXN_INF.
                    _l(1659);
                    set(_BLK_TXN_INF, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _Y_ACT_TXNINF_RECORD);
                    _l(1661);
                    set(_FILE_WITHOUT_EXT, "");
                    _l(1662);
                    set(_Y_FILE_ID, "");
                    _l(1663);
                    getEP_InwardProcess().Sepafindfilename(_UNFORM_FILE_ID, _Y_FILE_ID, _NO_TXN_CNT, _FILE_WITHOUT_EXT, _ERORR_IN_PROCESS);
                    _l(1665);
                    _Y_FILE_ID.concat("*").concat(_IN_POS).concat("*").concat(_MSG_TYPE).concat("*@").concat(_LOAD_RTN);
                    _l(1666);
                    WRITE(_R_SEPA_FILE, _F_DIR_PATH, _Y_FILE_ID, null, 0);
                    _l(1667, 257);
                    break;
                case 419:
                    _l(1676);
                    set(_HEADER_SEL_LIST, "");
                    _l(1677);
                    set(_HEADER_NO_SELECTED, "");
                    _l(1678);
                    set(_HEADER_COUNT, DCOUNT(_HEA_FILE_ID, Character.valueOf(jAtVariable.FM)));
                    // The prefix length is taken once, before step 431 overwrites
                    // _YR_SEPA_HEADER_ID with each selected id.
                    _l(1679);
                    set(_HEADER_ID_LEN, LEN(_YR_SEPA_HEADER_ID));
                    _l(1680);
                    if (!_ForAccepted_(1, _HEADER_COUNT, 1)) {
                        _stack.push(430);
                        break;
                    }
                    set(_HER_ID_CNT, 1L);
                case 420:
                    _l(1681);
                    set(_CURR_HEA_ID_VAL, get(_HEA_FILE_ID, _HER_ID_CNT, 0, 0));
                    // Prefix match: with _YR_SEPA_HEADER_ID "HDR" (length 3), "HDR.1" is selected
                    // and "HD.1" is not.
                    _l(1682);
                    if (!boolVal(op_equal(fGet(_CURR_HEA_ID_VAL, Integer.valueOf(1), _HEADER_ID_LEN), _YR_SEPA_HEADER_ID))) {
                        _stack.push(428);
                        break;
                    }
                    _l(1683);
                    set(_PEACH_FOUND_SEL, "N");
                    _l(1684);
                    // Without a peach id every prefix match is selected. With one, it must be
                    // among the values at the same position of _HEA_FILE_PEACH.
                    if (!boolVal(_SEPA_PEACH_ID)) {
                        _stack.push(425);
                        break;
                    }
                    _l(1685);
                    set(_PEACH_COUNT, DCOUNT(get(_HEA_FILE_PEACH, _HER_ID_CNT, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1686);
                    if (!_ForAccepted_(1, _PEACH_COUNT, 1)) {
                        _stack.push(424);
                        break;
                    }
                    set(_PEACH_ID_CNT, 1L);
                case 421:
                    _l(1687);
                    if (!boolVal(op_equal(_SEPA_PEACH_ID, get(_HEA_FILE_PEACH, _HER_ID_CNT, _PEACH_ID_CNT, 0)))) {
                        _stack.push(422);
                        break;
                    }
                    _l(1688);
                    set(_PEACH_FOUND_SEL, "Y");
                    _l(1689);
                case 422:
                    _l(1690);
                case 423:
                    set(_PEACH_ID_CNT, op_add(_PEACH_ID_CNT, 1L));
                    _l(1688);
                    if (!_TestFor_(_PEACH_ID_CNT, _PEACH_COUNT, 1L)) {
                        _stack.push(424);
                        break;
                    }
                    _stack.push(421);
                    break;
                case 424:
                    _stack.push(426);
                    break;
                case 425:
                    _l(1691);
                    _l(1692);
                    set(_PEACH_FOUND_SEL, "Y");
                    _l(1693);
                case 426:
                    _l(1694);
                    if (!boolVal(op_equal(_PEACH_FOUND_SEL, "Y"))) {
                        _stack.push(427);
                        break;
                    }
                    _l(1695);
                    set(_HEADER_SEL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CURR_HEA_ID_VAL);
                    _l(1696);
                case 427:
                    _l(1697);
                case 428:
                    _l(1698);
                case 429:
                    set(_HER_ID_CNT, op_add(_HER_ID_CNT, 1L));
                    _l(1695);
                    if (!_TestFor_(_HER_ID_CNT, _HEADER_COUNT, 1L)) {
                        _stack.push(430);
                        break;
                    }
                    _stack.push(420);
                    break;
                case 430:
                    _l(1700);
                    set(_HEADER_NO_SELECTED, DCOUNT(_HEADER_SEL_LIST, Character.valueOf(jAtVariable.FM)));
                    _l(1702);
                    if (!boolVal(op_gt(_HEADER_NO_SELECTED, 0L))) {
                        _stack.push(435);
                        break;
                    }
                    _l(1703);
                    if (!_ForAccepted_(1, _HEADER_NO_SELECTED, 1)) {
                        _stack.push(434);
                        break;
                    }
                    set(_TMP_HDR_CNT, 1L);
                case 431:
                    _l(1704);
                    set(_YR_SEPA_HEADER_ID, get(_HEADER_SEL_LIST, _TMP_HDR_CNT, 0, 0));
                    _l(1705);
                    set(_ACT_HEADER_ID, _YR_SEPA_HEADER_ID);
                    _l(1706);
                    set(_ER, "");
                    _l(1707);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Sepa.readHeader"}).invoke(new Object[]{_YR_SEPA_HEADER_ID, _R_SEPA_HEADER, _ER});
                    } else {
                        Sepa_readHeader_12_cl.INSTANCE(session).invoke(new Object[]{_YR_SEPA_HEADER_ID, _R_SEPA_HEADER, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // _COMI is emptied before the header routine runs, and its value is kept in
                    // _SAVE_COMI.
                    _l(1708);
                    set(_SAVE_COMI, _COMI);
                    set(_COMI, "");
                    _l(1709);
                    // Call the routine set in the header
                    set(_HDR_LOAD_RTN, TRIM(FIELD(get(_R_SEPA_HEADER, 21L, 0, 0), "@", Integer.valueOf(2))));
                    // The routine name is the trimmed text after the first "@" of field 21, so "X@
                    // RTN" gives "RTN". An empty name calls nothing.
                    _l(1710);
                    if (!boolVal(op_ne(_HDR_LOAD_RTN, ""))) {
                        _stack.push(432);
                        break;
                    }
                    _l(1711);
                    CALL_AT(_HDR_LOAD_RTN.toString(), new Object[0]);
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1712);
                case 432:
                    _l(1713);
                case 433:
                    set(_TMP_HDR_CNT, op_add(_TMP_HDR_CNT, 1L));
                    _l(1711);
                    if (!_TestFor_(_TMP_HDR_CNT, _HEADER_NO_SELECTED, 1L)) {
                        _stack.push(434);
                        break;
                    }
                    _stack.push(431);
                    break;
                case 434:
                    _l(1714);
                case 435:
                    _l(1715, 257);
                    break;
                case 436:
                    // Duplicate check against the files record _YR_SICF_ID. Nothing is checked
                    // when _DUPLICATE_PROC is "NO".
                    _l(1722);
                    set(_SW_RECOVERY, "");
                    _l(1723);
                    set(_YR_SICF_ID_CALC, "");
                    _l(1724);
                    set(_R_SICF, "");
                    _l(1726);
                    if (!boolVal(op_equal(_DUPLICATE_PROC, "NO"))) {
                        _stack.push(437);
                        break;
                    }
                    _l(1727, 257);
                    break;
                case 437:
                    _l(1730);
                    set(_R_SICF, getEP_InwardProcess().SepaInwardFiles_Read(_YR_SICF_ID, _ER));
                    _l(1731);
                    if (!boolVal(_R_SICF)) {
                        _stack.push(444);
                        break;
                    }
                    // The stored process date is converted to internal form and back with "D4/E",
                    // which gives a four-digit year with the day before the month.
                    _l(1732);
                    set(_LAST_PROCESS_DATE, OCONV(ICONV(get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfProcessDate, 0, 0), "D"), "D4/E"));
                    _l(1733);
                    _stack.push(442);
                    break;
                case 438:
                    _l(1735);
                    set(_LOG_LEVEL, "2");
                    _l(1736);
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.ALREADY.PROCESSED.FILE", jAtVariable.FM).concat(_LAST_PROCESS_DATE).concat("-").concat(get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfFileName, 0, 0)));
                    _l(1737);
                    set(_LOG_JUMP, "Y");
                    _stack.push(443);
                    break;
                case 439:
                    _l(1739);
                    set(_LOG_LEVEL, "");
                    _l(1740);
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.ALREADY.SIMILAR.FILE", jAtVariable.FM).concat(_LAST_PROCESS_DATE).concat("-").concat(get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfFileName, 0, 0)));
                    _stack.push(443);
                    break;
                case 440:
                    _l(1742);
                    set(_LOG_LEVEL, "2");
                    _l(1743);
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.ALREADY.PROCESSED.MSG", jAtVariable.FM).concat(_LAST_PROCESS_DATE).concat("-").concat(get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfFileName, 0, 0)));
                    _l(1744);
                    set(_LOG_JUMP, "Y");
                    _stack.push(443);
                    break;
                case 441:
                    _l(1746);
                    set(_LOG_LEVEL, "");
                    _l(1747);
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.ALREADY.SIMILAR.MSG", jAtVariable.FM).concat(_LAST_PROCESS_DATE).concat("-").concat(get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfFileName, 0, 0)));
                    _stack.push(443);
                    break;
                // The first match wins, checked in this order: same first group header, then same
                // file name, then same message id. A record found with none of them still logs
                // EB-SEPA.ALREADY.SIMILAR.MSG. Exact matches use level 2 and set _LOG_JUMP;
                // similar ones use level "", which step 445 turns into 0.
                case 442:
                    // Compare the current file with the one already recorded
                    if (boolVal(op_equal(_ACT_GRPHDR_RECORD, get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader, 1, 0)))) {
                        _l(1734);
                        _stack.push(438);
                        break;
                    }
                    if (boolVal(op_equal(_UNFORM_FILE_ID, get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfFileName, 0, 0)))) {
                        _l(1738);
                        _stack.push(439);
                        break;
                    }
                    if (boolVal(op_equal(_NEW_SEPA_MSG_CONCAT_ID, get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfMessageId, 0, 0)))) {
                        _l(1741);
                        _stack.push(440);
                        break;
                    }
                    _l(1745);
                    _stack.push(441);
                    break;
                case 443:
                    _l(1748);
                    _l(1749);
                case 444:
                    _l(1750, 257);
                    break;
                case 445:
                    // Record the current message in the SEPA inward log
                    _l(1757);
                    // An empty level counts as 0, so the comparison with _WORST_LEVEL is numeric.
                    if (!boolVal(op_equal(_LOG_LEVEL, ""))) {
                        _stack.push(446);
                        break;
                    }
                    _l(1758);
                    set(_LOG_LEVEL, 0L);
                    _l(1759);
                case 446:
                    _l(1761);
                    // _WORST_LEVEL only ever rises. It is written to every entry as that entry's
                    // process level.
                    if (!boolVal(op_gt(_LOG_LEVEL, _WORST_LEVEL))) {
                        _stack.push(447);
                        break;
                    }
                    _l(1762);
                    set(_WORST_LEVEL, _LOG_LEVEL);
                    _l(1763);
                case 447:
                    // One log record per day and session, so _TODAY "D" with _SESSION_NO 7 gives
                    // "D.7".
                    _l(1765);
                    set(_LOG_FILE_ID, op_cat(_TODAY, ".").concat(_SESSION_NO));
                    _l(1766);
                    set(_R_SEPA_INWARD_LOG, getEP_InwardProcess().SepaInwardLog_Read(_LOG_FILE_ID, _ER));
                    _l(1767);
                    // With a file name, events go to per-file entries. Without one they go to the
                    // problem lists in step 455.
                    if (!boolVal(_PINTAPE)) {
                        _stack.push(455);
                        break;
                    }
                    _l(1768);
                    set(_I_EVENT, 0L);
                    _l(1769);
                    set(_NB_LOG_FILES, DCOUNT(get(_R_SEPA_INWARD_LOG, getEP_InwardProcess()._SepaInwardLog_SepIclFileName, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1770);
                    // An empty log starts at entry 1.
                    if (!boolVal(NOT(_NB_LOG_FILES))) {
                        _stack.push(448);
                        break;
                    }
                    _l(1771);
                    set(_I_LOG, 1L);
                    _stack.push(453);
                    break;
                case 448:
                    _l(1772);
                    _l(1773);
                    set(_PINTAPE_PREV, get(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclFileName), _NB_LOG_FILES, 0));
                    _l(1774);
                    set(_IN_FILE_ID_PREV, get(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclInFileId), _NB_LOG_FILES, 0));
                    _l(1775);
                    // A new entry starts when the file name or files id differs from the last
                    // entry, or when _LOG_JUMP was set by an exact duplicate.
                    if (!boolVal(op_or(op_or(op_ne(_PINTAPE, _PINTAPE_PREV), op_ne(_SEPA_INWARD_FILES_ID, _IN_FILE_ID_PREV)), _LOG_JUMP))) {
                        _stack.push(449);
                        break;
                    }
                    _l(1776);
                    set(_I_LOG, op_add(_NB_LOG_FILES, 1L));
                    _stack.push(452);
                    break;
                case 449:
                    _l(1777);
                    _l(1778);
                    // For the same entry with EB-SEPA.NO.PROBLEM.FOUND, the message is dropped and
                    // the step returns without writing the log.
                    if (!boolVal(op_equal(_MESG_ID, "EB-SEPA.NO.PROBLEM.FOUND"))) {
                        _stack.push(450);
                        break;
                    }
                    _l(1779);
                    set(_LOG_MESSAGE, "");
                    _l(1780);
                    set(_LOG_LEVEL, "");
                    _l(1781, 257);
                    break;
                case 450:
                    _l(1782);
                    // New events go after the last existing event of the last entry.
                    _l(1783);
                    set(_I_LOG, _NB_LOG_FILES);
                    _l(1784);
                    set(_I_EVENT, DCOUNT(get(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclEventTime), _I_LOG, 0), Character.valueOf(jAtVariable.SM)));
                    _l(1785);
                case 451:
                    _l(1786);
                case 452:
                    _l(1787);
                case 453:
                    _l(1788);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclInFileId), _I_LOG, Integer.valueOf(0), _SEPA_INWARD_FILES_ID);
                    _l(1789);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclFileName), _I_LOG, Integer.valueOf(0), _PINTAPE);
                    _l(1790);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclUserId), _I_LOG, Integer.valueOf(0), _OPERATOR);
                    _l(1791);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclProcessLevel), _I_LOG, Integer.valueOf(0), _WORST_LEVEL);
                    _l(1792);
                    // An empty message with level 0 adds no event, but the entry's file, user and
                    // level fields are still updated.
                    if (!boolVal(op_or(_LOG_MESSAGE, _LOG_LEVEL))) {
                        _stack.push(454);
                        break;
                    }
                    _l(1793);
                    set(_I_EVENT, op_add(_I_EVENT, 1L));
                    _l(1794);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclEventTime), _I_LOG, _I_EVENT, OCONV(Long.valueOf(TIME()), "MTS"));
                    _l(1795);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclEventMess), _I_LOG, _I_EVENT, _LOG_MESSAGE);
                    _l(1796);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclEventLevel), _I_LOG, _I_EVENT, _LOG_LEVEL);
                    _l(1797);
                case 454:
                    _l(1798);
                    set(_PINTAPE_PREV, _PINTAPE);
                    _l(1799);
                    set(_IN_FILE_ID_PREV, _SEPA_INWARD_FILES_ID);
                    _stack.push(456);
                    break;
                case 455:
                    _l(1800);
                    _l(1801);
                    set(_NB_LOG_PROBLEMS, DCOUNT(get(_R_SEPA_INWARD_LOG, getEP_InwardProcess()._SepaInwardLog_SepIclProblemTime, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1802);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclProblemTime), op_add(_NB_LOG_PROBLEMS, 1L), Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));
                    _l(1803);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclProblemMess), op_add(_NB_LOG_PROBLEMS, 1L), Integer.valueOf(0), _LOG_MESSAGE);
                    _l(1804);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclProblemLevel), op_add(_NB_LOG_PROBLEMS, 1L), Integer.valueOf(0), _LOG_LEVEL);
                    _l(1805);
                case 456:
                    _l(1806);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_SEPA_INWARD_LOG_FILE, _LOG_FILE_ID, _R_SEPA_INWARD_LOG});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_LOG_FILE, _LOG_FILE_ID, _R_SEPA_INWARD_LOG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Message, level and jump flag are cleared after every write. Callers
                    // therefore read _LOG_LEVEL before calling this step, as step 201 does.
                    _l(1807);
                    set(_LOG_MESSAGE, "");
                    _l(1808);
                    set(_LOG_LEVEL, "");
                    _l(1809);
                    set(_LOG_JUMP, "");
                    _l(1811, 257);
                    break;
                case 457:
                    // Split the key ranks and store the key data into SEPA_IDS
                    _l(1817);
                    // Ranks are comma-separated, so "MNEW3,FILE1" gives two passes of the loop
                    // below, one per rank.
                    CONVERT_STMT(",", jAtVariable.FM, _L_KEY_RANK, null, null, null);
                    _l(1818);
                    if (!_ForAccepted_(1, DCOUNT(_L_KEY_RANK, jAtVariable.FM), 1)) {
                        _stack.push(475);
                        break;
                    }
                    set(_IRQ, 1L);
                case 458:
                    // The pattern "0A0N0X" splits a rank into its leading letters, the digits that
                    // follow and the rest. "MNEW3" gives prefix "MNEW", suffix "3" and wrap "".
                    // "FILE2+" gives "FILE", "2" and "+".
                    _l(1819);
                    set(_L_KEY_PREFIX, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 1));
                    _l(1820);
                    set(_L_KEY_SUFFIX, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 2));
                    _l(1821);
                    set(_L_KEY_WRAP, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 3));
                    _l(1822);
                    _stack.push(472);
                    break;
                case 459:
                    // The prefix is already known but has no suffix list yet, so suffix and data
                    // are stored whole at the prefix position _LFI.
                    _l(1823);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(2), _LFI, 0), ""))) {
                        _stack.push(460);
                        break;
                    }
                    _l(1824);
                    set(_SEPA_IDS, Integer.valueOf(2), _LFI, Integer.valueOf(0), _L_KEY_SUFFIX);
                    _l(1825);
                    set(_SEPA_IDS, Integer.valueOf(3), _LFI, Integer.valueOf(0), _L_KEY_DATA);
                    _stack.push(468);
                    break;
                case 460:
                    _l(1826);
                    _l(1827);
                    _stack.push(466);
                    break;
                // The suffix was located at _ITW. A rank without a wrap part replaces the data
                // there. With a wrap part the new data is appended after a space and empty data is
                // skipped, so "AB" followed by "CD" gives "AB CD".
                case 461:
                    _l(1828);
                    if (!boolVal(op_equal(_L_KEY_WRAP, ""))) {
                        _stack.push(462);
                        break;
                    }
                    _l(1829);
                    set(_SEPA_IDS, Integer.valueOf(3), _LFI, _ITW, _L_KEY_DATA);
                    _stack.push(464);
                    break;
                case 462:
                    _l(1830);
                    _l(1831);
                    if (!boolVal(_L_KEY_DATA)) {
                        _stack.push(463);
                        break;
                    }
                    _l(1832);
                    set(_SEPA_IDS, Integer.valueOf(3), _LFI, _ITW, get(_SEPA_IDS, new Object[]{Integer.valueOf(3), _LFI, _ITW}).concat(op_cat(" ", _L_KEY_DATA)));
                    _l(1833);
                case 463:
                    _l(1834);
                case 464:
                    _stack.push(467);
                    break;
                case 465:
                    // This is a new suffix, and its digits serve as the subvalue position. "MNEW3"
                    // therefore puts its data in part 3, which step 261 reads back.
                    _l(1835);
                    _l(1836);
                    set(_SEPA_IDS, Integer.valueOf(2), _LFI, _L_KEY_SUFFIX, _L_KEY_SUFFIX);
                    _l(1837);
                    set(_SEPA_IDS, Integer.valueOf(3), _LFI, _L_KEY_SUFFIX, _L_KEY_DATA);
                    _stack.push(467);
                    break;
                case 466:
                    _l(1838);
                    switch (LOCATE(_L_KEY_SUFFIX, _SEPA_IDS, Integer.valueOf(2), _LFI, Integer.valueOf(1), null, null, _ITW, 10)) {
                        case 0:
                            _stack.push(461);
                            break label;
                        case 1:
                            _stack.push(465);
                            break label;
                        default:
                            _stack.push(467);
                            break label;
                    }
                case 467:
                    _l(1839);
                case 468:
                    _stack.push(473);
                    break;
                // The first prefix of an empty _SEPA_IDS starts all three fields at value 1.
                case 469:
                    _l(1840);
                    _l(1841);
                    if (!boolVal(op_equal(_SEPA_IDS, ""))) {
                        _stack.push(470);
                        break;
                    }
                    _l(1842);
                    set(_SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _L_KEY_PREFIX);
                    _l(1843);
                    set(_SEPA_IDS, Integer.valueOf(2), Integer.valueOf(1), _L_KEY_SUFFIX, _L_KEY_SUFFIX);
                    _l(1844);
                    set(_SEPA_IDS, Integer.valueOf(3), Integer.valueOf(1), _L_KEY_SUFFIX, _L_KEY_DATA);
                    _stack.push(471);
                    break;
                case 470:
                    // Field 1 is extended first, so the DCOUNT on it already counts the new
                    // prefix. Fields 2 and 3 are then written at that new last position, keeping
                    // the three fields aligned.
                    _l(1845);
                    _l(1846);
                    set(_SEPA_IDS, Integer.valueOf(1), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), Integer.valueOf(0), get(_SEPA_IDS,
                            Integer.valueOf(1), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _L_KEY_PREFIX)));
                    _l(1847);
                    set(_SEPA_IDS, Integer.valueOf(2), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), _L_KEY_SUFFIX, _L_KEY_SUFFIX);
                    _l(1848);
                    set(_SEPA_IDS, Integer.valueOf(3), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), _L_KEY_SUFFIX, _L_KEY_DATA);
                    _l(1849);
                case 471:
                    _stack.push(473);
                    break;
                case 472:
                    _l(1850);
                    switch (LOCATE(_L_KEY_PREFIX, _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LFI, 10)) {
                        case 0:
                            _stack.push(459);
                            break label;
                        case 1:
                            _stack.push(469);
                            break label;
                        default:
                            _stack.push(473);
                            break label;
                    }
                case 473:
                    _l(1851);
                case 474:
                    set(_IRQ, op_add(_IRQ, 1L));
                    _l(1848);
                    if (!_TestFor_(_IRQ, DCOUNT(_L_KEY_RANK, Character.valueOf(jAtVariable.FM)), 1L)) {
                        _stack.push(475);
                        break;
                    }
                    _stack.push(458);
                    break;
                case 475:
                    _l(1853, 257);
                    break;
                case 476:
                    // The routine name is the text after the first "@" of _LOAD_RTN. An empty
                    // _LOAD_RTN calls nothing.
                    _l(1860);
                    if (!boolVal(op_ne(_LOAD_RTN, ""))) {
                        _stack.push(477);
                        break;
                    }
                    _l(1861);
                    set(_LOAD_RTN, FIELD(_LOAD_RTN, "@", Integer.valueOf(2)));
                    _l(1862);
                    CALL_AT(_LOAD_RTN.toString(), new Object[0]);
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1863);
                case 477:
                    // Region is field 14 followed by field 15 of the company record.
                    _l(1866);
                    set(_REGION, op_cat(aGet(_R_COMPANY, new Object[]{Integer.valueOf(14)}), aGet(_R_COMPANY, new Object[]{Integer.valueOf(15)})));
                    _l(1867);
                    if (!boolVal(op_equal(LEN(_REGION), 2L))) {
                        _stack.push(478);
                        break;
                    }
                    _l(1868);
                    _REGION.concat("00");
                    _l(1869);
                // Per-run reset: transaction count to 0, journal id from the process date, and
                // nature and sender cleared.
                case 478:
                    _l(1870);
                    set(_NO_TXN_CNT, 0L);
                    _l(1871);
                    set(_JNL_ID, _Y_PROCESS_DATE);
                    _l(1872);
                    set(_TAPE_FILE_NAME, _Y_DIR_PATH);
                    _l(1873);
                    set(_MSG_NATURE, "");
                    // Sender or receiver
                    set(_MSG_SENDER_RECEIVER, "");
                    // Step 479 lies outside this block, so the loop stops and the step is handed
                    // back on the stack for the caller to dispatch.
                    _stack.push(479);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost step has returned, so the whole chain of steps
            // ends here.
            if (_stack.empty()) {
                return null;
            }
            _dest = _stack.peek();
            _stack.pop();
        } while (_dest >= 176 && _dest < 479);
        if (_dest < 176 || _dest >= 479) {
            _stack.push(_dest);
        }
        return null;
    }
	boolean _NeedInitialise_ = true;

	public jVar _COM_BIC;
	public jVar _YR_SEPA_INWARD_ID;
	public jVar _X_TX_INFO;
	public jVar _R_SEPA_LOG_LEVEL;
	public jVar _FN_SEPA_INWARD_WORKFILE;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y3;
	public jVar _R_SEPA_INWARD;
	public jVar _TMP_LAYOUT_PEACH_ID;
	public jVar _F_SEPA_TXN_CONCAT;
	public jVar _SEPA_TXN_CONCAT_FILE;
	public jVar _F_SEPA_INWARD_CONCAT;
	public jVar _DT;
	public jVar _TMP_LAYOUT_ID;
	public jVar _R_SEPA_INWARD_CONCAT;
	public jVar _INITIALISE_BIC;
	public jVar _R_TXNC;
	public jVar _YR_TXNC_ID;
	public jVar _F_SEPA_LOG_LEVEL;
	public jVar _F_ACCOUNT;
	public jVar _F_SEPA_INWARD_DETAIL;
	public jVar _FILE_DATA;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _SEPA_INWARD_DETAIL_FILE;
	public jVar _F_ERROR_PATH;
	public jVar _RET_CODE;
	public jVar _F_SEPA_INWARD_LOG;
	public jVar _RETVAR;
	public jVar _oIsBicSame;
	public jVar _FN_SEPA_INWARD_FILE;
	public jVar _GET_CVF_FILE;
	public jVar _Y_MSG_ID;
	public jVar _PAR_BIC;
	public jVar _SEPA_INWARD_CONCAT_FILE;
	public jVar _OVERRIDE_APPL;
	public jVar _LOG_MESSAGE;
	public jVar _FN_DIR_PATH;
	public jVar _CLEAR_CCY_MKT;
	public jVar _EXCH_RATE;
	public jVar _SEPA_INWARD_FILES_FILE;
	public jVar _R_SAVE_REC;
	public jVar _R_SEPA_INWARD_FILES;
	public jVar _GOOD;
	public jVar _R_SEPA_HEADER;
	public jVar _R_SPF_SYSTEM;
	public jVar _Y_MSG_ID_1;
	public jVar _F_SEPA_MSG_CONCAT;
	public jVar _YR_MSGC_ID;
	public jVar _F_SEPA_INWARD_WORKFILE;
	public jVar _F_SEPA_INWARD_FILES;
	public jVar _NB_ACT_LAYOUTS;
	public jVar _CNT_ACT_LAYOUTS;
	public jVar _YR_SEPA_HEADER_ID;
	public jVar _F_SEPA_INWARD;
	public jVar _SEPA_LOG_LEVEL_FILE;
	public jVar _SEPA_PEACH_FILE;
	public jVar _R_SEPA_PARAMETER;
	public jVar _SW_UNIX;
	public jVar _SEPA_INWARD_FILES_ID;
	public jVar _PEACH_IDX;
	public jVar _YR_SEPA_INWARD_CONCAT_ID;
	public jVar _PAR_BANKID;
	public jVar _FN_SEPA_LOG_LEVEL_FILE;
	public jVar _LOG_LEVEL;
	public jVar _R_MSGC;
	public jVar _ACCOUNT_FILE;
	public jVar _TXN_REJ_LEVEL;
	public jVar _X;
	public jVar _orErrorInProcessing;
	public jVar _TIME_STAMP;
	public jVar _IS_ON_US_TRANS;
	public jVar _REC_SEPA_LAYOUT;
	public jVar _TMP_GET_LAYOUT_FOR_PEACH;

	/**
	 * Runs labels 479 to 523 as a jump table. Each label on the stack is the next step, and
	 * pushing a return label before a target label makes the target run first and then come back
	 * to it.
	 */
	private jVar codeblock2(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		while (true) {
			switch (peek) {
				case 479:
					set(_MSG_PURPOSE, "");
					_l(1875);
					// Only the first four characters are tested, so any value starting with UNIX
					// sets the switch to Y; anything else, including empty, gives N.
					if (!boolVal(op_equal(fGet(get(_R_SPF_SYSTEM, 23L, 0, 0), 1, 4), "UNIX"))) {
						stack.push(480);
						break;
					}
					_l(1876);
					set(_SW_UNIX, "Y");
					stack.push(481);
					break;
				case 480:
					_l(1877);
					_l(1878);
					set(_SW_UNIX, "N");
					_l(1879);
				// Label 480 falls through to here, so both branches continue with the timestamp.
				case 481:
					_l(1881);
					set(_TIME_STAMP, TIMEDATE());
					_l(1882);
					set(_X, OCONV(DATE(), "D-"));
					// DT takes characters 9-10, 1-2 and 4-5 of the mm-dd-yyyy date and characters
					// 1-2 and 4-5 of the hh:mm time, giving ten digits ordered YYMMDDHHMM.
					_l(1883);
					set(_DT, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(_TIME_STAMP, 1, 2)).concat(fGet(_TIME_STAMP, 4, 2)));
					_l(1885);
					set(_PAR_BANKID, get(_R_SEPA_PARAMETER, 24L, 0, 0));
					_l(1886);
					// An 11-character bank BIC whose branch code is XXX is cut to its 8-character
					// form, so ABCDEFGHXXX becomes ABCDEFGH. Other lengths and branch codes are
					// kept as read.
					if (!boolVal(op_equal(LEN(_PAR_BANKID), 11L))) {
						stack.push(483);
						break;
					}
					_l(1887);
					if (!boolVal(op_equal(fGet(_PAR_BANKID, 9, 3), "XXX"))) {
						stack.push(482);
						break;
					}
					_l(1888);
					set(_PAR_BANKID, fGet(_PAR_BANKID, 1, 8));
					_l(1889);
				case 482:
					_l(1890);
				case 483:
					_l(1892);
					set(_I_SEP, get(_R_SEPA_PARAMETER, 37L, 0, 0));
					_l(1894);
					// In unit-test mode every call goes to the stub registered under the routine's
					// name instead of the real instance.
					if (session.isUnitTest()) {
						session.findStub("EP.LOAD.SEPADEF").invoke( );
					} else {
						EP_LOAD_SEPADEF_cl.INSTANCE(session).invoke( );
					}
					// A state of -3 after a call skips the rest of this label's work, and the loop
					// continues with whichever label is next on the stack.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1895);
					set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29L, 0, 0));
					_l(1896);
					set(_CLEAR_CCY_MKT, get(_R_SEPA_PARAMETER, 30L, 0, 0));
					_l(1897);
					if (session.isUnitTest()) {
						session.findStub("EP.CLEAR.SITCOM").invoke( );
					} else {
						EP_CLEAR_SITCOM_cl.INSTANCE(session).invoke( );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1898);
					if (session.isUnitTest()) {
						session.findStub("EP.CLEAR.SEPAFMT").invoke( );
					} else {
						EP_CLEAR_SEPAFMT_cl.INSTANCE(session).invoke( );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1899);
					if (session.isUnitTest()) {
						session.findStub("EP.CLEAR.SEPAHDR").invoke( );
					} else {
						EP_CLEAR_SEPAHDR_cl.INSTANCE(session).invoke( );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1900);
					if (session.isUnitTest()) {
						session.findStub("EP.CLEAR.SEPAREC").invoke( );
					} else {
						EP_CLEAR_SEPAREC_cl.INSTANCE(session).invoke( );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1904);
					set(_YR_SEPA_HEADER_ID, "");
					set(_R_SEPA_HEADER, "");
					_l(1906);
					set(_FN_DIR_PATH, "F.SEPA.INWARD.XML.SPLIT");
					_l(1907);
					set(_F_DIR_PATH, "");
					_l(1908);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _FN_DIR_PATH, _F_DIR_PATH );
					} else {
						OPF_cl.INSTANCE(session).invoke( _FN_DIR_PATH, _F_DIR_PATH );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1910);
					set(_FN_SEPA_INWARD_FILE, "F.SEPA.INWARD");
					_l(1911);
					set(_F_SEPA_INWARD, "");
					_l(1912);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _FN_SEPA_INWARD_FILE, _F_SEPA_INWARD );
					} else {
						OPF_cl.INSTANCE(session).invoke( _FN_SEPA_INWARD_FILE, _F_SEPA_INWARD );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1913);
					set(_YR_SEPA_INWARD_ID, "");
					set(_R_SEPA_INWARD, "");
					_l(1916);
					set(_SEPA_INWARD_FILES_FILE, "F.SEPA.INWARD.FILES");
					_l(1917);
					set(_F_SEPA_INWARD_FILES, "");
					_l(1918);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _SEPA_INWARD_FILES_FILE, _F_SEPA_INWARD_FILES );
					} else {
						OPF_cl.INSTANCE(session).invoke( _SEPA_INWARD_FILES_FILE, _F_SEPA_INWARD_FILES );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1919);
					set(_SEPA_INWARD_FILES_ID, "");
					set(_R_SEPA_INWARD_FILES, "");
					_l(1921);
					set(_SEPA_INWARD_CONCAT_FILE, "F.SEPA.INWARD.CONCAT");
					_l(1922);
					set(_F_SEPA_INWARD_CONCAT, "");
					_l(1923);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _SEPA_INWARD_CONCAT_FILE, _F_SEPA_INWARD_CONCAT );
					} else {
						OPF_cl.INSTANCE(session).invoke( _SEPA_INWARD_CONCAT_FILE, _F_SEPA_INWARD_CONCAT );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1924);
					set(_YR_SEPA_INWARD_CONCAT_ID, "");
					set(_R_SEPA_INWARD_CONCAT, "");
					_l(1926);
					set(_SEPA_PEACH_FILE, "F.SEPA.PEACH");
					_l(1928);
					set(_SEPA_TXN_CONCAT_FILE, "F.SEPA.TXN.CONCAT");
					_l(1929);
					set(_F_SEPA_TXN_CONCAT, "");
					_l(1930);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _SEPA_TXN_CONCAT_FILE, _F_SEPA_TXN_CONCAT );
					} else {
						OPF_cl.INSTANCE(session).invoke( _SEPA_TXN_CONCAT_FILE, _F_SEPA_TXN_CONCAT );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1931);
					set(_YR_TXNC_ID, "");
					set(_R_TXNC, "");
					_l(1933);
					set(_SEPA_MSG_CONCAT_FILE, "F.SEPA.MSG.CONCAT");
					_l(1934);
					set(_F_SEPA_MSG_CONCAT, "");
					_l(1935);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _SEPA_MSG_CONCAT_FILE, _F_SEPA_MSG_CONCAT );
					} else {
						OPF_cl.INSTANCE(session).invoke( _SEPA_MSG_CONCAT_FILE, _F_SEPA_MSG_CONCAT );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1936);
					set(_YR_MSGC_ID, "");
					set(_R_MSGC, "");
					_l(1938);
					set(_SEPA_INWARD_DETAIL_FILE, "F.SEPA.INWARD.DETAIL");
					_l(1939);
					set(_F_SEPA_INWARD_DETAIL, "");
					_l(1940);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _SEPA_INWARD_DETAIL_FILE, _F_SEPA_INWARD_DETAIL );
					} else {
						OPF_cl.INSTANCE(session).invoke( _SEPA_INWARD_DETAIL_FILE, _F_SEPA_INWARD_DETAIL );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1941);
					set(_YR_SEPA_INWARD_DETAIL_ID, "");
					set(_R_SEPA_INWARD_DETAIL, "");
					_l(1943);
					set(_SEPA_LOG_LEVEL_FILE, "F.SEPA.LOG.LEVEL");
					_l(1944);
					set(_F_SEPA_LOG_LEVEL, "");
					_l(1945);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _SEPA_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL );
					} else {
						OPF_cl.INSTANCE(session).invoke( _SEPA_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1946);
					set(_R_SEPA_LOG_LEVEL, "");
					_l(1948);
					set(_ACCOUNT_FILE, "F.ACCOUNT");
					set(_F_ACCOUNT, "");
					_l(1949);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _ACCOUNT_FILE, _F_ACCOUNT );
					} else {
						OPF_cl.INSTANCE(session).invoke( _ACCOUNT_FILE, _F_ACCOUNT );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1951);
					set(_SEPA_INWARD_LOG_FILE, "F.SEPA.INWARD.LOG");
					_l(1952);
					set(_F_SEPA_INWARD_LOG, "");
					_l(1953);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _SEPA_INWARD_LOG_FILE, _F_SEPA_INWARD_LOG );
					} else {
						OPF_cl.INSTANCE(session).invoke( _SEPA_INWARD_LOG_FILE, _F_SEPA_INWARD_LOG );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1955);
					set(_FN_SEPA_LOG_LEVEL_FILE, "F.SEPA.LOG.LEVEL");
					_l(1956);
					set(_F_SEPA_LOG_LEVEL, "");
					_l(1957);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _FN_SEPA_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL );
					} else {
						OPF_cl.INSTANCE(session).invoke( _FN_SEPA_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1958);
					set(_R_SEPA_LOG_LEVEL, "");
					_l(1960);
					set(_FN_SEPA_INWARD_WORKFILE, "F.SEPA.INWARD.WORKFILE");
					_l(1961);
					set(_F_SEPA_INWARD_WORKFILE, "");
					_l(1962);
					set(_R_SEPA_INWARD_WORKFILE, "");
					_l(1963);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _FN_SEPA_INWARD_WORKFILE, _F_SEPA_INWARD_WORKFILE );
					} else {
						OPF_cl.INSTANCE(session).invoke( _FN_SEPA_INWARD_WORKFILE, _F_SEPA_INWARD_WORKFILE );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Three application names separated by value marks.
					_l(1967);
					set(_OVERRIDE_APPL, op_cat("SEPA.FOLLOW.UP", jAtVariable.VM).concat("ACCOUNT").concat(jAtVariable.VM).concat("FUNDS.TRANSFER"));
					_l(1968);
					if (session.isUnitTest()) {
						session.findStub("EP.T.OV.CLASS").invoke( );
					} else {
						EP_T_OV_CLASS_cl.INSTANCE(session).invoke( );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1971);
					set(_TXN_REJ_LEVEL, "");
					// Ending a label without a push returns to the label the caller pushed before
					// jumping here.
					_l(1973, 257);
					break;
				case 484:
					// The flag stays 0 when no active layout lists the PEACH id, including when
					// NB_ACT_LAYOUTS is below 1 and the loop body never runs.
					_l(1978);
					set(_TMP_GET_LAYOUT_FOR_PEACH, 0L);
					_l(1979);
					if (!_ForAccepted_(1, _NB_ACT_LAYOUTS, 1)) {
						stack.push(492);
						break;
					}
					set(_CNT_ACT_LAYOUTS, 1L);
				case 485:
					_l(1980);
					set(_TMP_LAYOUT_ID, get(_ACT_LAYOUT_ID, 1, _CNT_ACT_LAYOUTS, 0));
					_l(1981);
					set(_REC_SEPA_LAYOUT, "");
					_l(1982);
					if (session.isUnitTest()) {
						session.findStub("SepaLayoutProcess.readLayoutRecord").invoke( _TMP_LAYOUT_ID, _REC_SEPA_LAYOUT, _ER );
					} else {
						SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke( _TMP_LAYOUT_ID, _REC_SEPA_LAYOUT, _ER );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1983);
					// A layout whose record comes back empty is skipped, and the loop moves to the
					// next one.
					if (!boolVal(op_ne(_REC_SEPA_LAYOUT, ""))) {
						stack.push(490);
						break;
					}
					_l(1984);
					set(_TMP_LAYOUT_PEACH_ID, get(_REC_SEPA_LAYOUT, 54L, 0, 0));
					_l(1985);
					// Field 54 holds PEACH ids as values. Turning value marks into field marks
					// lets the LOCATE below search them as fields.
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TMP_LAYOUT_PEACH_ID, null, null, null);
					_l(1986);
					stack.push(488);
					break;
				case 486:
					_l(1987);
					// The match is rechecked against the same position in the unchanged
					// multi-valued field 54 of the layout record.
					if (!boolVal(op_equal(_SEPA_PEACH_ID, get(_REC_SEPA_LAYOUT, 54, _PEACH_IDX, 0)))) {
						stack.push(487);
						break;
					}
					_l(1988);
					set(_TMP_GET_LAYOUT_FOR_PEACH, 1L);
					// Returning on the first match stops the loop, so TMP_LAYOUT_ID and
					// REC_SEPA_LAYOUT keep the first matching layout.
					_l(1989, 257);
					break;
				case 487:
					stack.push(489);
					break;
				case 488:
					_l(1991);
					switch (LOCATE(_SEPA_PEACH_ID, _TMP_LAYOUT_PEACH_ID, _PEACH_IDX, 8)) {
						case 0:
							stack.push(486);
							break;
						default:
							stack.push(489);
							break;
					}
					break;
				case 489:
					_l(1992);
				case 490:
					_l(1993);
				case 491:
					set(_CNT_ACT_LAYOUTS, op_add(_CNT_ACT_LAYOUTS, 1L));
					_l(1989);
					if (!_TestFor_(_CNT_ACT_LAYOUTS, _NB_ACT_LAYOUTS, 1L)) {
						stack.push(492);
						break;
					}
					stack.push(485);
					break;
				case 492:
					_l(1995, 257);
					break;
				case 493:
					_l(2001);
					// Equal currencies skip EXCHRATE: the rate is 1 and AMT2 becomes AMT1.
					if (!boolVal(op_ne(_CCY1, _CCY2))) {
						stack.push(494);
						break;
					}
					// Outputs are cleared so no value from an earlier conversion survives. The
					// rate is looked up on the clearing currency market.
					_l(2002);
					set(_Y3, "");
					set(_Y5, "");
					set(_Y6, "");
					set(_EXCH_RATE, "");
					set(_RET_CODE, "");
					_l(2003);
					if (session.isUnitTest()) {
						session.findStub("EXCHRATE").invoke( _CLEAR_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EXCH_RATE, _Y5, _Y6, _RET_CODE );
					} else {
						EXCHRATE_cl.INSTANCE(session).invoke( _CLEAR_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EXCH_RATE, _Y5, _Y6, _RET_CODE );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(495);
					break;
				case 494:
					_l(2004);
					set(_EXCH_RATE, 1L);
					set(_AMT2, _AMT1);
				case 495:
					_l(2005, 257);
					break;
				case 496:
					_l(2012);
					// The file is read and the BIC checked only when GET_CVF_FILE is not 1 and the
					// transaction is not on-us. Otherwise this returns at once.
					if (!boolVal(op_and(op_ne(_GET_CVF_FILE, 1L), op_ne(_IS_ON_US_TRANS, "Y")))) {
						stack.push(510);
						break;
					}
					_l(2013);
					stack.push(501);
					break;
				case 497:
					_l(2014);
					stack.push(499);
					break;
				case 498:
					_l(2015);
					set(_R_SAVE_REC, _FILE_DATA);
					stack.push(500);
					break;
				case 499:
					// read the unformatted file record
					_l(2016);
					switch (READ(_FILE_DATA, _F_FILE_PATH, _UNFORM_FILE_ID, null, 1)) {
						case 0:
							stack.push(498);
							break;
						default:
							stack.push(500);
							break;
					}
					break;
				case 500:
					stack.push(502);
					break;
				case 501:
					// open the tape file
					_l(2017);
					// If the tape file cannot be opened or the record read, R_SAVE_REC is left as
					// it was, and the BIC check still runs on it.
					switch (OPEN(null, _TAPE_FILE_NAME, _F_FILE_PATH, null, 8)) {
						case 0:
							stack.push(497);
							break;
						default:
							stack.push(502);
							break;
					}
					break;
				case 502:
					_l(2018);
					// PAR_BIC is set only from a non-empty parameter record. It comes from the
					// same field 24 as PAR_BANKID but is never trimmed to 8 characters.
					if (!boolVal(_R_SEPA_PARAMETER)) {
						stack.push(503);
						break;
					}
					_l(2019);
					set(_PAR_BIC, get(_R_SEPA_PARAMETER, 24L, 0, 0));
					_l(2020);
				case 503:
					_l(2021);
					set(_X_TX_INFO, FIELD(_R_SAVE_REC, "GrpHdr>", 3));
					_l(2022);
					set(_Y_MSG_ID_1, FIELD(FIELD(_R_SAVE_REC, "GrpHdr>", 2), "MsgId>", 2));
					_l(2023);
					set(_Y_MSG_ID, FIELD(_Y_MSG_ID_1, "<", 1));
					_l(2024);
					set(_INITIALISE_BIC, FIELD(_R_SAVE_REC, "GrpHdr>", 2));
					_l(2025);
					set(_INITIALISE_BIC, FIELD(FIELD(_INITIALISE_BIC, "InstdAgt>", 2), "BIC>", 2));
					_l(2026);
					set(_COM_BIC, FIELD(_INITIALISE_BIC, "<", 1));
					_l(2027);
					// The BIC is searched in four places in turn, each tried only when the
					// previous one gave an empty result: the InstdAgt BIC in the group header, the
					// Assgne BIC, the InstdAgt BICFI, and the BICFI under the assignment's
					// assignee agent.
					if (!boolVal(NOT(_COM_BIC))) {
						stack.push(506);
						break;
					}
					_l(2028);
					set(_INITIALISE_BIC, _R_SAVE_REC);
					_l(2029);
					set(_INITIALISE_BIC, FIELD(FIELD(_INITIALISE_BIC, "Assgne>", 2), "BIC>", 2));
					_l(2030);
					set(_COM_BIC, FIELD(_INITIALISE_BIC, "<", 1));
					_l(2031);
					if (!boolVal(NOT(_COM_BIC))) {
						stack.push(505);
						break;
					}
					_l(2032);
					set(_INITIALISE_BIC, _R_SAVE_REC);
					_l(2033);
					set(_INITIALISE_BIC, FIELD(FIELD(_INITIALISE_BIC, "InstdAgt", 2), "BICFI>", 2));
					_l(2034);
					set(_COM_BIC, FIELD(_INITIALISE_BIC, "<", 1));
					_l(2035);
					if (!boolVal(NOT(_COM_BIC))) {
						stack.push(504);
						break;
					}
					// Only this last fallback replaces X_TX_INFO, taking the text after the
					// Assgnmt tag instead of after the group header.
					_l(2036);
					set(_X_TX_INFO, FIELD(_R_SAVE_REC, "Assgnmt>", 2));
					_l(2037);
					set(_INITIALISE_BIC, FIELD(_R_SAVE_REC, "Assgnmt>", 2));
					_l(2038);
					set(_INITIALISE_BIC, FIELD(FIELD(_INITIALISE_BIC, "Assgne>", 2), "Agt>", 2));
					_l(2039);
					set(_INITIALISE_BIC, FIELD(_INITIALISE_BIC, "FinInstnId>", 2));
					_l(2040);
					set(_COM_BIC, FIELD(FIELD(_INITIALISE_BIC, "<BICFI>", 2), "</BICFI>", 1));
					_l(2041);
				case 504:
					_l(2042);
				case 505:
					_l(2044);
				case 506:
					_l(2047);
					set(_oIsBicSame, "");
					_l(2048);
					if (session.isUnitTest()) {
						session.findStub("SepaTransactionProcess.validateBic").invoke( _PAR_BIC, _COM_BIC, _oIsBicSame );
					} else {
						SepaTransactionProcess_validateBic_29_cl.INSTANCE(session).invoke( _PAR_BIC, _COM_BIC, _oIsBicSame );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2049);
					// A false or empty answer from validateBic logs EB-SEPA.INVALID.BIC.CODE at
					// level 2, runs label 445, then writes the data to the error path.
					if (!boolVal(NOT(_oIsBicSame))) {
						stack.push(509);
						break;
					}
					_l(2050);
					set(_LOG_MESSAGE, "EB-SEPA.INVALID.BIC.CODE");
					_l(2051);
					set(_LOG_LEVEL, "2");
					_l(2052, 180);
					// Label 445 runs first, then 507.
					stack.push(507);
					stack.push(445);
					break;
				case 507:
					_l(2053, 180);
					stack.push(508);
					// Label 517 always ends in 523, which empties the stack. So label 508 pushed
					// here never runs, and the whole invocation stops after the error write.
					stack.push(517);
					break;
				case 508:
					_l(2054);
				case 509:
					_l(2055);
				case 510:
					_l(2057, 257);
					break;
				case 511:
					_l(2063);
					// The data is written only when a save path handle is set. The record key is
					// UNFORM_FILE_ID.
					if (!boolVal(_F_SAVE_PATH)) {
						stack.push(512);
						break;
					}
					_l(2064);
					WRITE(_FILE_DATA, _F_SAVE_PATH, _UNFORM_FILE_ID, null, 0);
					_l(2065);
				case 512:
					_l(2066, 257);
					break;
				case 513:
					_l(2074);
					getEP_InwardProcess().XmlValidationValidateXmlData( _UNFORM_FILE_ID, _FILE_DATA, _orErrorInProcessing );
					_l(2076);
					// Any non-empty result from the XML validation becomes the log message at
					// level 2 and sends the data to the error path. As with a BIC failure, this
					// ends the invocation.
					if (!boolVal(_orErrorInProcessing)) {
						stack.push(516);
						break;
					}
					_l(2077);
					set(_LOG_LEVEL, "2");
					set(_LOG_MESSAGE, _orErrorInProcessing);
					_l(2078, 180);
					stack.push(514);
					stack.push(445);
					break;
				case 514:
					_l(2079, 180);
					stack.push(515);
					stack.push(517);
					break;
				case 515:
					_l(2080);
				case 516:
					_l(2082, 257);
					break;
				case 517:
					_l(2090);
					// Without an error path handle the write is skipped, but the RETVAR check and
					// the stack clear still happen.
					if (!boolVal(_F_ERROR_PATH)) {
						stack.push(518);
						break;
					}
					_l(2091);
					WRITE(_FILE_DATA, _F_ERROR_PATH, _UNFORM_FILE_ID, null, 0);
					_l(2092);
				case 518:
					_l(2094);
					stack.push(522);
					break;
				case 519:
					stack.push(523);
					break;
				case 520:
					_l(2095);
					_l(2096);
					set(_LOG_LEVEL, "2");
					set(_LOG_MESSAGE, op_cat("EB-SEPA.NO.INWARD.SUSPEND", jAtVariable.FM).concat(_PINTAPE));
					_l(2097);
					if (session.isUnitTest()) {
						session.findStub("SEPA.TRANSLATE.ERROR").invoke( _LOG_MESSAGE, _LOG_LEVEL );
					} else {
						SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke( _LOG_MESSAGE, _LOG_LEVEL );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2098, 180);
					stack.push(521);
					stack.push(445);
					break;
				case 521:
					stack.push(523);
					break;
				case 522:
					_l(2099);
					// Looking up "1" in RETVAR decides the ending. Result 1 first logs
					// EB-SEPA.NO.INWARD.SUSPEND with PINTAPE and runs label 445; results 0 and any
					// other value end at once.
					switch (LOCATE("1", _RETVAR, 1, 1, 0, null, null, _GOOD, 10)) {
						case 0:
							stack.push(519);
							break;
						case 1:
							stack.push(520);
							break;
						default:
							stack.push(523);
							break;
					}
					break;
				case 523:
					// Clearing the stack drops every pending return label, so invoke's dispatch
					// loop stops after this.
					stack.clean();
					break;
				default:
					break;
			}
			// An empty stack ends the whole invocation. A label outside 479 to 523 is pushed back
			// so invoke hands it to the block that owns its range.
			if (stack.empty()) return null;
			peek = stack.peek();
			stack.pop();
			if (peek < 479 || peek >= 524) {
				stack.push(peek);
				return null;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = session.getRuntimeCache("SEPA_GEN_FILES_cl");
		if (_runtime == null) {
			_runtime = new SEPA_GEN_FILES_cl();
		}
		_runtime.init(session);
		return _runtime;
	}

	public void stack(SEPA_GEN_FILES_cl _runtime) {
		// The instance is marked as not needing initialisation only when the session accepts it
		// into the cache.
		if (session.setRuntimeCache("SEPA_GEN_FILES_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// The routine takes no arguments, and any argument is rejected before running.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.GEN.FILES has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				// On a restart request the runtime restarts, clears the restart flag, recreates
				// its state and runs again from the start. This repeats for as long as restarts
				// are requested.
				invokeRestart("SEPA_GEN_FILES_cl", false, new jVar[] {	});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		jVar res = null;
		// Precision is saved here and restored after the run, so any change made during the run
		// does not outlast it.
		int precision = session.getPrecision();
		invokeStart("SEPA_GEN_FILES_cl", false, new jVar[] {	});

		jStack stack = new jStack();

		// Execution always starts at label 0. Each label range belongs to one code block, and a
		// block returns whenever the next label is outside its range.
		stack.push(0);
		while (!stack.empty()) {
			int peek = stack.peek();
			if (peek >= 0 && peek < 176) res = codeblock0(stack);
			if (peek >= 176 && peek < 479) res = codeblock1(stack);
			if (peek >= 479 && peek < 524) res = codeblock2(stack);
		}
		release();

		invokeStop("SEPA_GEN_FILES_cl", false, new jVar[] {	});
		session.setPrecision(precision);
        // After each run this instance is offered to the session cache for reuse by INSTANCE.
        stack(this);
		return res;
	}

	public String getBASICName() {
		return "SEPA.GEN.FILES";
	}

	public static String getBASICNameStatic() {
		return "SEPA.GEN.FILES";
	}

	public int getNbLines() {
		return 1538;
	}

	public static int getNbLinesStatic() {
		return 1538;
	}
	/**
	 * Stays null until the first getVarList() call, so building the 349 strings costs nothing for
	 * instances that never ask for them.
	 */
	String[] _varList_ = null;

	/**
	 * Returns the field itself, not a copy, so every caller on this instance shares one array. A
	 * caller that overwrites an element changes what later callers see.
	 */
	public String[] getVarList() {
		// The array is filled only when the field is null, so later calls return the same array.
		// If something else in the package sets the field back to null, the next call builds a
		// fresh array.
		if (_varList_ == null) {
			// The length must equal the number of assignments below. Indices run 0 to 348, so the
			// length is 348 + 1 = 349. Adding an entry without raising this number throws
			// ArrayIndexOutOfBoundsException on the first call. Adding one and leaving the size
			// alone leaves a null slot at the end.
			_varList_ = new String[349];
			// Each entry is a name followed by one of two forms in parentheses: "(jVar)", or
			// "(Common:<block>:<n>)" where <block> is a name and <n> a number. Entries are kept in
			// ascending character-code order of the name. Inserting one in the middle means
			// renumbering every literal index after it by hand.
			_varList_[0] = "ACCOUNT.FILE(jVar)";
			_varList_[1] = "ACT.ADDTXNINF.ID(jVar)";
			// Within one block the numbers never repeat in this list. For example, SEPAREC uses 4,
			// 5, 6, 7 and 12 across five entries. A new entry for an existing block should keep
			// that rule.
			_varList_[2] = "ACT.ADDTXNINF.RECORD(Common:SEPAREC:12)";
			_varList_[3] = "ACT.GRPHDR.ID(jVar)";
			_varList_[4] = "ACT.GRPHDR.RECORD(Common:SEPAREC:5)";
			_varList_[5] = "ACT.HEADER.FIELDS(Common:SEPAHDR:5)";
			_varList_[6] = "ACT.HEADER.ID(Common:SEPAHDR:3)";
			_varList_[7] = "ACT.HEADER.RECORD(Common:SEPAREC:4)";
			_varList_[8] = "ACT.LAYOUT.FIELDS(Common:SEPAFMT:5)";
			_varList_[9] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[10] = "ACT.MESSAGE.ID(jVar)";
			_varList_[11] = "ACT.MESSAGE.ID.INFO(jVar)";
			_varList_[12] = "ACT.OPCODE(Common:SEPAVAR:5)";
			_varList_[13] = "ACT.ORIGRP.ID(jVar)";
			_varList_[14] = "ACT.ORIGRP.RECORD(Common:SEPAREC:6)";
			_varList_[15] = "ACT.TAG.ID(jVar)";
			_varList_[16] = "ACT.TXNINF.ID(jVar)";
			_varList_[17] = "ACT.TXNINF.RECORD(Common:SEPAREC:7)";
			_varList_[18] = "ALI.MSG(jVar)";
			_varList_[19] = "AMT.FLAG(jVar)";
			_varList_[20] = "AMT.GIVEN(jVar)";
			_varList_[21] = "AMT1(jVar)";
			_varList_[22] = "AMT2(jVar)";
			// THE.GLOBUS.COMMON numbers are spread out rather than consecutive (1, 19, 25, 33, 63
			// and upward). A gap in the numbering is not a missing entry of this list.
			_varList_[23] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[24] = "BLK.TXN.INF(jVar)";
			_varList_[25] = "BULK.REJECT.REASON(jVar)";
			_varList_[26] = "CALC.FILE.REMIT(jVar)";
			_varList_[27] = "CCY1(jVar)";
			_varList_[28] = "CCY2(jVar)";
			_varList_[29] = "CHECK.COMPL.TAG.ID(jVar)";
			_varList_[30] = "CHECK.TAG.ID(jVar)";
			_varList_[31] = "CLEAR.CCY(Common:SITCOM:0)";
			_varList_[32] = "CLEAR.CCY.MKT(Common:SITCOM:1)";
			_varList_[33] = "CNT.ACT.LAYOUTS(jVar)";
			_varList_[34] = "COM.BIC(jVar)";
			_varList_[35] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[36] = "COUNT.OF.DIRE(jVar)";
			_varList_[37] = "COUNTER.FOR.COMMITMENT(Common:SEPAICF:3)";
			_varList_[38] = "COUNTER.FOR.RECOVERY(jVar)";
			_varList_[39] = "CUR.MSG(jVar)";
			_varList_[40] = "CUR.MSG.ID(jVar)";
			_varList_[41] = "CUR.POS(jVar)";
			_varList_[42] = "CURR.HEA.ID.VAL(jVar)";
			_varList_[43] = "CURRENT.SEPA.INWARD.FIELS.ID(jVar)";
			_varList_[44] = "CVF.FILE.MSG.TYPE(jVar)";
			_varList_[45] = "CVF.IS.PROCESSED(Common:SEPAREJECT:1)";
			_varList_[46] = "DIRECTION.FOR.SEPA.PROCESS(jVar)";
			_varList_[47] = "DT(jVar)";
			_varList_[48] = "DUPLICATE.PROC(jVar)";
			_varList_[49] = "ENC(jVar)";
			_varList_[50] = "EQ.MSG.NATURE(Common:SEPA.HDR.LOAD.RTN:1)";
			_varList_[51] = "ER(jVar)";
			_varList_[52] = "ERORR.IN.PROCESS(jVar)";
			// Names that differ only slightly, such as F.SEPA.INWARD.DETAIL here and
			// SEPA.INWARD.DETAIL.FILE further down, are separate entries. Each keeps its own
			// index.
			_varList_[53] = "ERROR.IN.PROCESS(jVar)";
			_varList_[54] = "ERROR.IN.READING(jVar)";
			_varList_[55] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[56] = "EXCH.RATE(jVar)";
			_varList_[57] = "EXECUTE$CMD.SAVE.FILE(jVar)";
			_varList_[58] = "F.ACCOUNT(jVar)";
			_varList_[59] = "F.DIR.PATH(jVar)";
			_varList_[60] = "F.ERROR.PATH(Common:SEPA.COMM.VARIABLES:15)";
			_varList_[61] = "F.FILE.PATH(jVar)";
			_varList_[62] = "F.SAVE.PATH(Common:SEPA.COMM.VARIABLES:13)";
			_varList_[63] = "F.SEPA.INWARD(jVar)";
			_varList_[64] = "F.SEPA.INWARD.CONCAT(jVar)";
			_varList_[65] = "F.SEPA.INWARD.DETAIL(jVar)";
			_varList_[66] = "F.SEPA.INWARD.FILES(jVar)";
			_varList_[67] = "F.SEPA.INWARD.LOG(Common:SEPA.COMM.VARIABLES:9)";
			_varList_[68] = "F.SEPA.INWARD.WORKFILE(jVar)";
			_varList_[69] = "F.SEPA.LOG.LEVEL(jVar)";
			_varList_[70] = "F.SEPA.MISMATCH.FILES(jVar)";
			_varList_[71] = "F.SEPA.MSG.CONCAT(jVar)";
			_varList_[72] = "F.SEPA.TXN.CONCAT(jVar)";
			_varList_[73] = "FIL(jVar)";
			_varList_[74] = "FILE.DATA(jVar)";
			_varList_[75] = "FILE.REJECT.REASON(jVar)";
			_varList_[76] = "FILE.WITHOUT.EXT(jVar)";
			_varList_[77] = "FN.DIR.PATH(jVar)";
			_varList_[78] = "FN.SEPA.INWARD.FILE(jVar)";
			_varList_[79] = "FN.SEPA.INWARD.WORKFILE(jVar)";
			_varList_[80] = "FN.SEPA.LOG.LEVEL.FILE(jVar)";
			_varList_[81] = "FN.SEPA.MISMATCH.FILES(jVar)";
			_varList_[82] = "GET.BULK.ACCEPT(Common:SEPAREJECT:3)";
			_varList_[83] = "GET.BULK.REJECT(Common:SEPAREJECT:2)";
			_varList_[84] = "GET.CVF.FILE(Common:SEPAREJECT:0)";
			_varList_[85] = "GOOD(jVar)";
			_varList_[86] = "GRAND.COUNTER.FOR.COMMITMENT(jVar)";
			_varList_[87] = "GRAND.TOTAL.FOR.COMMITMENT(jVar)";
			_varList_[88] = "HDR.ALIAS(jVar)";
			_varList_[89] = "HDR.LOAD.RTN(jVar)";
			_varList_[90] = "HDR.SEPA.IDS(jVar)";
			_varList_[91] = "HEA.FIL(jVar)";
			_varList_[92] = "HEA.FILE.ID(Common:SEPAHEA:0)";
			_varList_[93] = "HEA.FILE.PEACH(Common:SEPAHEA:6)";
			_varList_[94] = "HEA.MSG.HDR.ALIAS(Common:SEPAHEA:9)";
			_varList_[95] = "HEA.MSG.ID(Common:SEPAHEA:7)";
			_varList_[96] = "HEADER.COUNT(jVar)";
			_varList_[97] = "HEADER.ID.LEN(jVar)";
			_varList_[98] = "HEADER.NO.SELECTED(jVar)";
			_varList_[99] = "HEADER.SEL.LIST(jVar)";
			_varList_[100] = "HER.ID.CNT(jVar)";
			_varList_[101] = "I.EVENT(jVar)";
			_varList_[102] = "I.LOG(jVar)";
			_varList_[103] = "I.REC(jVar)";
			_varList_[104] = "I.SEP(jVar)";
			_varList_[105] = "ICF.MSG.NUM(Common:SEPAICF:2)";
			_varList_[106] = "IDQ(jVar)";
			_varList_[107] = "IDW(jVar)";
			_varList_[108] = "IE(jVar)";
			_varList_[109] = "IGU(jVar)";
			_varList_[110] = "IN.FILE.ID.PREV(jVar)";
			_varList_[111] = "IN.POS(Common:SEPADIR:14)";
			_varList_[112] = "IN.STRING(jVar)";
			_varList_[113] = "INITIALISE.BIC(jVar)";
			_varList_[114] = "INT.TAG.ID(jVar)";
			_varList_[115] = "IRQ(jVar)";
			_varList_[116] = "IS.ON.US.TRANS(Common:SEPACTX:9)";
			_varList_[117] = "ITB(jVar)";
			_varList_[118] = "ITU(jVar)";
			_varList_[119] = "ITW(jVar)";
			_varList_[120] = "IWI(jVar)";
			_varList_[121] = "JDF(jVar)";
			_varList_[122] = "JNL.ID(jVar)";
			_varList_[123] = "L.FILE.ID(jVar)";
			_varList_[124] = "L.FILE.RK(jVar)";
			_varList_[125] = "L.KEY.DATA(jVar)";
			_varList_[126] = "L.KEY.PREFIX(jVar)";
			_varList_[127] = "L.KEY.RANK(jVar)";
			_varList_[128] = "L.KEY.SUFFIX(jVar)";
			_varList_[129] = "L.KEY.WRAP(jVar)";
			_varList_[130] = "LAST.LAYOUT.ID(jVar)";
			_varList_[131] = "LAST.OPCODE(jVar)";
			_varList_[132] = "LAST.PROCESS.DATE(jVar)";
			_varList_[133] = "LAY.ADDTXNINF(Common:SEPALAY:8)";
			_varList_[134] = "LAY.GRPHDR(Common:SEPALAY:1)";
			_varList_[135] = "LAY.MSG(jVar)";
			_varList_[136] = "LAY.MSG.ID(Common:SEPALAY:0)";
			_varList_[137] = "LAY.ORIGRP(Common:SEPALAY:2)";
			_varList_[138] = "LAY.SEPA.LAYOUT.ID(Common:SEPALAY:4)";
			_varList_[139] = "LAY.TXNINF(Common:SEPALAY:3)";
			_varList_[140] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[141] = "LCCY.FOR.COMMITMENT(Common:SEPAICF:5)";
			_varList_[142] = "LEN.ACT.RECORD(jVar)";
			_varList_[143] = "LEN.COMPLETE.XML.STRING(jVar)";
			_varList_[144] = "LFI(jVar)";
			_varList_[145] = "LOAD.RTN(Common:SEPADIR:13)";
			_varList_[146] = "LOG.FILE.ID(jVar)";
			_varList_[147] = "LOG.JUMP(jVar)";
			_varList_[148] = "LOG.LEVEL(jVar)";
			_varList_[149] = "LOG.MESSAGE(jVar)";
			_varList_[150] = "MESG.ID(Common:SEPAFMT:14)";
			_varList_[151] = "MSG.ERR(jVar)";
			_varList_[152] = "MSG.HDR.ALIAS(jVar)";
			_varList_[153] = "MSG.HDR.ID(jVar)";
			_varList_[154] = "MSG.ID(jVar)";
			_varList_[155] = "MSG.ID.CNT(jVar)";
			_varList_[156] = "MSG.NATURE(Common:SEPAMSG:0)";
			_varList_[157] = "MSG.PURPOSE(Common:SEPAMSG:3)";
			_varList_[158] = "MSG.SENDER.RECEIVER(Common:SEPAMSG:1)";
			_varList_[159] = "MSG.TYPE(Common:SEPA.COMM.VARIABLES:6)";
			_varList_[160] = "MY.SUM.TRAILER(jVar)";
			_varList_[161] = "N.ALTN(Common:Y.SEPA.HIST.UPDATE:4)";
			_varList_[162] = "N.ERR(jVar)";
			_varList_[163] = "N.MESS.NUM(jVar)";
			_varList_[164] = "N.NEXT(jVar)";
			_varList_[165] = "N.TYPE(jVar)";
			_varList_[166] = "NB.ACT.LAYOUTS(jVar)";
			_varList_[167] = "NB.GIVEN(jVar)";
			_varList_[168] = "NB.KEYS(jVar)";
			_varList_[169] = "NB.LOG.FILES(jVar)";
			_varList_[170] = "NB.LOG.PROBLEMS(jVar)";
			_varList_[171] = "NB.REMIT(jVar)";
			_varList_[172] = "NB.REMIT.INIT(jVar)";
			_varList_[173] = "NB.SM.VAL(jVar)";
			_varList_[174] = "NB.TXN.NO(jVar)";
			_varList_[175] = "NEW.SEPA.MSG.CONCAT.ID(jVar)";
			_varList_[176] = "NEXT.OPCODE(jVar)";
			_varList_[177] = "NO.READED.TAGS(jVar)";
			_varList_[178] = "NO.TXN.CNT(jVar)";
			_varList_[179] = "OHH(jVar)";
			_varList_[180] = "OLD.SEPA.MSG.CONCAT.ID(Common:SEPA.CHK.R.TRANS:8)";
			_varList_[181] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[182] = "OUT.STRING(jVar)";
			_varList_[183] = "OUTWARD.FILE.ID(jVar)";
			_varList_[184] = "OUTWARD.FILE.NAME(Common:SEPA.CHK.R.TRANS:1)";
			_varList_[185] = "OVERRIDE.APPL(Common:SEPAFMT:13)";
			_varList_[186] = "PAR.BANKID(jVar)";
			_varList_[187] = "PAR.BIC(jVar)";
			_varList_[188] = "PARM.BULK.RJCT.RSN(Common:SEPA.FILE.REJECT:0)";
			_varList_[189] = "PARM.FILE.NAME(Common:SEPA.CHK.R.TRANS:0)";
			_varList_[190] = "PARM.FILE.RJCT.RSN(jVar)";
			_varList_[191] = "PARM.MSG.ID(jVar)";
			_varList_[192] = "PARM.RTNCDE(Common:SEPA.FILE.REJECT:2)";
			_varList_[193] = "PARM.TXN.ID(Common:SEPA.CHK.R.TRANS:4)";
			_varList_[194] = "PARM.TXN.RJCT.RSN(Common:SEPA.FILE.REJECT:1)";
			_varList_[195] = "PASSED.CHAR(jVar)";
			_varList_[196] = "PASSED.NO(jVar)";
			_varList_[197] = "PEACH.COUNT(jVar)";
			_varList_[198] = "PEACH.FOUND.SEL(jVar)";
			_varList_[199] = "PEACH.ID.CNT(jVar)";
			_varList_[200] = "PEACH.IDX(jVar)";
			_varList_[201] = "PINTAPE(Common:SEPADIR:4)";
			_varList_[202] = "PINTAPE.PREV(jVar)";
			_varList_[203] = "POS(jVar)";
			_varList_[204] = "PREV.LAYOUT.ID(Common:SEPAFMT:6)";
			_varList_[205] = "PROCESS.STRING.LOOP(jVar)";
			// R.SEPA.INWARD sits in jVar while R.SEPA.INWARD.DETAIL two lines below sits in
			// SEPADIR. The two forms are mixed freely within one name family, so the form cannot
			// be inferred from a name's prefix.
			_varList_[206] = "R.ACT.HEADER(Common:SEPAHDR:4)";
			_varList_[207] = "R.ACT.LAYOUT(Common:SEPAFMT:4)";
			_varList_[208] = "R.ACT.RECORD(jVar)";
			_varList_[209] = "R.ACT.RECORD.SAVE(jVar)";
			_varList_[210] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[211] = "R.COMPL.XML.SAVE(jVar)";
			_varList_[212] = "R.COMPLETE.SEPA.XML(Common:SEPA.HDR.LOAD.RTN:0)";
			_varList_[213] = "R.COMPLETE.XML.STRING(jVar)";
			_varList_[214] = "R.MSGC(jVar)";
			_varList_[215] = "R.SAVE.REC(jVar)";
			_varList_[216] = "R.SEPA.FILE(jVar)";
			_varList_[217] = "R.SEPA.HEADER(jVar)";
			_varList_[218] = "R.SEPA.INWARD(jVar)";
			_varList_[219] = "R.SEPA.INWARD.CONCAT(jVar)";
			_varList_[220] = "R.SEPA.INWARD.DETAIL(Common:SEPADIR:10)";
			_varList_[221] = "R.SEPA.INWARD.FILES(Common:SEPAICF:1)";
			_varList_[222] = "R.SEPA.INWARD.LOG(jVar)";
			_varList_[223] = "R.SEPA.INWARD.WORKFILE(jVar)";
			_varList_[224] = "R.SEPA.LOG.LEVEL(jVar)";
			_varList_[225] = "R.SEPA.MSG.CONCAT(jVar)";
			_varList_[226] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
			_varList_[227] = "R.SEQ.NEXT(jVar)";
			_varList_[228] = "R.SICF(jVar)";
			_varList_[229] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[230] = "R.TXNC(jVar)";
			_varList_[231] = "REC.SEPA.LAYOUT(jVar)";
			_varList_[232] = "REGION(jVar)";
			_varList_[233] = "RET.CODE(jVar)";
			_varList_[234] = "RETVAR(jVar)";
			_varList_[235] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[236] = "SAVE.COMI(jVar)";
			_varList_[237] = "SAVE.SEPA.IDS(jVar)";
			_varList_[238] = "SAVE.SEPA.INWARD.FILES.ID(jVar)";
			_varList_[239] = "SEPA.CUSTOMER.ID(Common:SEPACTX:4)";
			_varList_[240] = "SEPA.IDS(Common:SEPA.CHK.R.TRANS:2)";
			_varList_[241] = "SEPA.IN.ERR(jVar)";
			_varList_[242] = "SEPA.INWARD.CONCAT.FILE(jVar)";
			_varList_[243] = "SEPA.INWARD.DETAIL.FILE(jVar)";
			_varList_[244] = "SEPA.INWARD.FILES.FILE(jVar)";
			_varList_[245] = "SEPA.INWARD.FILES.ID(Common:SEPAICF:0)";
			_varList_[246] = "SEPA.INWARD.FILES.ID.LIST(jVar)";
			_varList_[247] = "SEPA.INWARD.LOG.FILE(Common:SEPA.COMM.VARIABLES:8)";
			_varList_[248] = "SEPA.INWARD.TXNS.ID(jVar)";
			_varList_[249] = "SEPA.LOCAL.FIELDS(jVar)";
			_varList_[250] = "SEPA.LOG.LEVEL.FILE(jVar)";
			_varList_[251] = "SEPA.MSG.CONCAT.FILE(jVar)";
			_varList_[252] = "SEPA.PEACH.FILE(Common:SEPACTX:2)";
			_varList_[253] = "SEPA.PEACH.ID(Common:SEPACTX:0)";
			_varList_[254] = "SEPA.PRE.HEADER(jVar)";
			_varList_[255] = "SEPA.TXN.CONCAT.FILE(jVar)";
			_varList_[256] = "SESSION.NO(Common:B.FILES:0)";
			_varList_[257] = "SETTLEMENT.DATE(Common:SEPAVAR:0)";
			_varList_[258] = "SN.ALTN(Common:Y.LOAD.SEPA.LAYOUT:1)";
			_varList_[259] = "SN.ERR(Common:Y.LOAD.SEPA.LAYOUT:2)";
			_varList_[260] = "SW.COMMIT(jVar)";
			_varList_[261] = "SW.EB.ACCOUNTING(jVar)";
			_varList_[262] = "SW.EOF(jVar)";
			_varList_[263] = "SW.FILE.HEADER(jVar)";
			_varList_[264] = "SW.FILE.TRAILER(jVar)";
			_varList_[265] = "SW.FIRST.GRPHDR(jVar)";
			_varList_[266] = "SW.FIRST.PMTINF(jVar)";
			_varList_[267] = "SW.HEADER.EXPECTED(jVar)";
			_varList_[268] = "SW.NOTHING(jVar)";
			_varList_[269] = "SW.PENDING.USED(Common:SEPAVAR:1)";
			_varList_[270] = "SW.RECOVERY(jVar)";
			_varList_[271] = "SW.REMIT.HEADER(jVar)";
			_varList_[272] = "SW.REMIT.TRAILER(jVar)";
			_varList_[273] = "SW.SEPA.MSG.CONCAT.CREATED(jVar)";
			_varList_[274] = "SW.SKIP(Common:SEPAVAR:2)";
			_varList_[275] = "SW.TO.FILES.ID(jVar)";
			_varList_[276] = "SW.UNIX(jVar)";
			_varList_[277] = "SW.UNKNOWN.MESSAGE(jVar)";
			_varList_[278] = "TAG.DATA(jVar)";
			_varList_[279] = "TAG.DATA.INCLUDED(jVar)";
			_varList_[280] = "TAP.ACT.TAG.ID(jVar)";
			_varList_[281] = "TAPE.FILE.NAME(jVar)";
			_varList_[282] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[283] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[284] = "TMP.GET.LAYOUT.FOR.PEACH(jVar)";
			_varList_[285] = "TMP.HDR.CNT(jVar)";
			_varList_[286] = "TMP.LAYOUT.CNT(jVar)";
			_varList_[287] = "TMP.LAYOUT.ID(jVar)";
			_varList_[288] = "TMP.LAYOUT.PEACH.ID(jVar)";
			_varList_[289] = "TMP.NO.CRLF(jVar)";
			_varList_[290] = "TMP.NO.TAGS.WITHOUT.CRLF(jVar)";
			_varList_[291] = "TMP.RESET.LAYOUT(jVar)";
			_varList_[292] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[293] = "TOTAL.FOR.COMMITMENT(Common:SEPAICF:4)";
			_varList_[294] = "TXN.FLAG(jVar)";
			_varList_[295] = "TXN.REJ.LEVEL(jVar)";
			_varList_[296] = "UNFORM.FILE(jVar)";
			_varList_[297] = "UNFORM.FILE.ID(jVar)";
			_varList_[298] = "UNFORM.SAVE.FILE.ID(jVar)";
			_varList_[299] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[300] = "VAR1(jVar)";
			_varList_[301] = "WORST.LEVEL(jVar)";
			_varList_[302] = "WW.ADDTXNINF(jVar)";
			_varList_[303] = "WW.ADDTXNINF.NEW(jVar)";
			_varList_[304] = "WW.GRPHDR(jVar)";
			_varList_[305] = "WW.HEADER(jVar)";
			_varList_[306] = "WW.ORIGRP(jVar)";
			_varList_[307] = "WW.TXNINF(jVar)";
			_varList_[308] = "WW.TXNINF.CAMT56(jVar)";
			_varList_[309] = "X(jVar)";
			_varList_[310] = "X.GRPHDR.INFO(jVar)";
			_varList_[311] = "X.GRPHRD.INFO(jVar)";
			_varList_[312] = "X.ORIGRP.INFO(jVar)";
			_varList_[313] = "X.TX.INFO(jVar)";
			_varList_[314] = "Y.ACT(jVar)";
			_varList_[315] = "Y.ACT.GRPHDR.RECORD(jVar)";
			_varList_[316] = "Y.ACT.HEADER.END.ID(jVar)";
			_varList_[317] = "Y.ACT.HEADER.RECORD(jVar)";
			_varList_[318] = "Y.ACT.LAYOUT.END.ID(jVar)";
			_varList_[319] = "Y.ACT.LAYOUT.START.ID(jVar)";
			_varList_[320] = "Y.ACT.ORIGRP.RECORD(jVar)";
			_varList_[321] = "Y.ACT.TAG.ID(jVar)";
			_varList_[322] = "Y.ACT.TXNINF.RECORD(jVar)";
			_varList_[323] = "Y.ARR.VAL(jVar)";
			_varList_[324] = "Y.ARR.VAL1(jVar)";
			_varList_[325] = "Y.ARR.VAL2(jVar)";
			_varList_[326] = "Y.ARR.VAL3(jVar)";
			_varList_[327] = "Y.COUNT(jVar)";
			_varList_[328] = "Y.DIR.PATH(Common:SEPADIR:12)";
			_varList_[329] = "Y.FILE.ID(jVar)";
			_varList_[330] = "Y.MSG.ID(jVar)";
			_varList_[331] = "Y.MSG.ID.1(jVar)";
			_varList_[332] = "Y.PROCESS.DATE(Common:SEPADIR:6)";
			_varList_[333] = "Y.PROCESS.TIME(Common:SEPADIR:7)";
			_varList_[334] = "Y.R.ACT.RECORD(jVar)";
			_varList_[335] = "Y.REJECT.REASON(jVar)";
			_varList_[336] = "Y3(jVar)";
			_varList_[337] = "Y5(jVar)";
			_varList_[338] = "Y6(jVar)";
			_varList_[339] = "YR.MSGC.ID(jVar)";
			_varList_[340] = "YR.SEPA.HEADER.ID(jVar)";
			_varList_[341] = "YR.SEPA.INWARD.CONCAT.ID(jVar)";
			_varList_[342] = "YR.SEPA.INWARD.DETAIL.ID(jVar)";
			_varList_[343] = "YR.SEPA.INWARD.ID(jVar)";
			_varList_[344] = "YR.SICF.ID(jVar)";
			_varList_[345] = "YR.SICF.ID.CALC(jVar)";
			_varList_[346] = "YR.TXNC.ID(jVar)";
			// Character-code order puts every uppercase letter before any lowercase one. That is
			// why names starting with a lowercase letter come after all the Y entries instead of
			// among the O entries.
			_varList_[347] = "oIsBicSame(jVar)";
			_varList_[348] = "orErrorInProcessing(jVar)";
		}
		// Once built, the same reference is handed out on every call.
		return _varList_;
	}
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

    private String[] _componentList_ = null;

    public String getVarValue(String nameVar) {
        Field field = null;
        String varType = "jVar";
        // A trailing "(type)" suffix sets the type and is stripped from the name, so "AMT(long)"
        // gives type "long" and name "AMT"; the check is > 0, so a name starting with "(" keeps
        // its bracket.
        int posStartSizeVar = nameVar.lastIndexOf("(");
        if (posStartSizeVar > 0) {
            varType = nameVar.substring(posStartSizeVar + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, posStartSizeVar);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Object value = null;
            try {
                field = getClass().getDeclaredField(nameVar);
                // The field's declared type replaces any type taken from the suffix.
                varType = field.getType().getName();
            } catch (NoSuchFieldException ex1) {
                // Only this class and its direct superclass are searched.
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                varType = field.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String) field.get(this);
            } else if (varType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex2) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception ex2) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception ex2) {
                }
                return "N/A";
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception ex) {
            // Any lookup or cast failure yields "N/A" instead of an exception.
            return "N/A";
        }
    }

    public String setVarValue(String nameVar, String sValue) {
        Field field = null;
        String varType = "jVar";
        int posStartSizeVar = nameVar.lastIndexOf("(");
        if (posStartSizeVar > 0) {
            varType = nameVar.substring(posStartSizeVar + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, posStartSizeVar);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Object value = null;
            try {
                field = getClass().getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // Here only the suffix decides the type; without one the field is treated as a jVar
            // and updated in place.
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(sValue));
                return sValue;
            } else if (varType.equals("String")) {
                field.set(this, sValue);
                return sValue;
            } else {
                ((jVar) field.get(this)).set(sValue);
                return sValue;
            }
        } catch (Exception ex) {
            // Any lookup, parse or cast failure returns this marker instead of throwing; on
            // success the input is echoed back.
            return "! Failure !";
        }
    }

    protected jVar fCHARX(Object arg_0) {
        jVar returnVar;
        // In unit tests CHARX is served by a session stub.
        if (session.isUnitTest()) {
            returnVar = session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg_0});
        } else {
            returnVar = CHARX_cl.INSTANCE(session).invoke(new Object[]{arg_0});
        }
        return returnVar;
    }

    @Override
    public void init(jSession jSession) {
        super.init(jSession);
        // The first init creates state; later inits reset it.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        if (EP_InwardProcess != null) {
            return EP_InwardProcess;
        }
        // The session cache is checked before constructing, so callers in one session share the
        // cached instance.
        EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
        if (EP_InwardProcess == null) {
            EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
        }
        return EP_InwardProcess;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardProcess";
        }
        return _componentList_;
    }

	public void create() {
		_CUR_MSG_ID = jVarFactory.get();
		_LAST_LAYOUT_ID = jVarFactory.get();
		_COM_BIC = jVarFactory.get();
		_SW_TO_FILES_ID = jVarFactory.get();
		_SAVE_SEPA_IDS = jVarFactory.get();
		_NB_TXN_NO = jVarFactory.get();
		_F_FILE_PATH = jVarFactory.get();
		_YR_SEPA_INWARD_ID = jVarFactory.get();
		_MSG_ID = jVarFactory.get();
		_X_TX_INFO = jVarFactory.get();
		_HEADER_SEL_LIST = jVarFactory.get();
		_F_SEPA_MISMATCH_FILES = jVarFactory.get();
		_WW_ADDTXNINF = jVarFactory.get();
		_R_SEPA_LOG_LEVEL = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_FN_SEPA_INWARD_WORKFILE = jVarFactory.get();
		_FILE_WITHOUT_EXT = jVarFactory.get();
		_BULK_REJECT_REASON = jVarFactory.get();
		_PEACH_COUNT = jVarFactory.get();
		_Y_ACT_HEADER_RECORD = jVarFactory.get();
		_ERROR_IN_READING = jVarFactory.get();
		_NO_READED_TAGS = jVarFactory.get();
		_OUT_STRING = jVarFactory.get();
		_PEACH_ID_CNT = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_SEPA_MSG_CONCAT_FILE = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_COUNTER_FOR_RECOVERY = jVarFactory.get();
		_R_ACT_RECORD = jVarFactory.get();
		_SW_SEPA_MSG_CONCAT_CREATED = jVarFactory.get();
		_ACT_MESSAGE_ID = jVarFactory.get();
		_FN_SEPA_MISMATCH_FILES = jVarFactory.get();
		_SW_FIRST_PMTINF = jVarFactory.get();
		_L_KEY_PREFIX = jVarFactory.get();
		_R_SEQ_NEXT = jVarFactory.get();
		_SW_HEADER_EXPECTED = jVarFactory.get();
		_MSG_HDR_ID = jVarFactory.get();
		_ERROR_IN_PROCESS = jVarFactory.get();
		_N_NEXT = jVarFactory.get();
		_TMP_RESET_LAYOUT = jVarFactory.get();
		_CURR_HEA_ID_VAL = jVarFactory.get();
		_MY_SUM_TRAILER = jVarFactory.get();
		_JDF = jVarFactory.get();
		_WW_GRPHDR = jVarFactory.get();
		_POS = jVarFactory.get();
		_YR_SEPA_INWARD_DETAIL_ID = jVarFactory.get();
		_F_DIR_PATH = jVarFactory.get();
		_SW_REMIT_HEADER = jVarFactory.get();
		_UNFORM_FILE_ID = jVarFactory.get();
		_I_EVENT = jVarFactory.get();
		_DUPLICATE_PROC = jVarFactory.get();
		_ACT_GRPHDR_ID = jVarFactory.get();
		_Y_ACT_LAYOUT_END_ID = jVarFactory.get();
		_PROCESS_STRING_LOOP = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_HEA_FIL = jVarFactory.get();
		_HEADER_ID_LEN = jVarFactory.get();
		_Y_ACT_TAG_ID = jVarFactory.get();
		_SAVE_SEPA_INWARD_FILES_ID = jVarFactory.get();
		_Y_ACT_ORIGRP_RECORD = jVarFactory.get();
		_Y_FILE_ID = jVarFactory.get();
		_R_SEPA_INWARD = jVarFactory.get();
		_TMP_LAYOUT_PEACH_ID = jVarFactory.get();
		_IN_STRING = jVarFactory.get();
		_PARM_FILE_RJCT_RSN = jVarFactory.get();
		_Y_ARR_VAL = jVarFactory.get();
		_F_SEPA_TXN_CONCAT = jVarFactory.get();
		_IE = jVarFactory.get();
		_SEPA_TXN_CONCAT_FILE = jVarFactory.get();
		_SW_REMIT_TRAILER = jVarFactory.get();
		_Y_ACT_LAYOUT_START_ID = jVarFactory.get();
		_X_ORIGRP_INFO = jVarFactory.get();
		_IWI = jVarFactory.get();
		_R_SEPA_INWARD_WORKFILE = jVarFactory.get();
		_LEN_COMPLETE_XML_STRING = jVarFactory.get();
		_TMP_LAYOUT_CNT = jVarFactory.get();
		_FILE_REJECT_REASON = jVarFactory.get();
		_I_SEP = jVarFactory.get();
		_F_SEPA_INWARD_CONCAT = jVarFactory.get();
		_ER = jVarFactory.get();
		_YR_SICF_ID = jVarFactory.get();
		_ITW = jVarFactory.get();
		_ITU = jVarFactory.get();
		_DT = jVarFactory.get();
		_ITB = jVarFactory.get();
		_IRQ = jVarFactory.get();
		_MSG_ID_CNT = jVarFactory.get();
		_SEPA_INWARD_TXNS_ID = jVarFactory.get();
		_TMP_LAYOUT_ID = jVarFactory.get();
		_ACT_TAG_ID = jVarFactory.get();
		_L_KEY_DATA = jVarFactory.get();
		_SEPA_PRE_HEADER = jVarFactory.get();
		_R_SEPA_INWARD_CONCAT = jVarFactory.get();
		_WW_TXNINF = jVarFactory.get();
		_Y_ACT_TXNINF_RECORD = jVarFactory.get();
		_FIL = jVarFactory.get();
		_ACT_ORIGRP_ID = jVarFactory.get();
		_CUR_MSG = jVarFactory.get();
		_SEPA_INWARD_FILES_ID_LIST = jVarFactory.get();
		_ALI_MSG = jVarFactory.get();
		_Y_ACT = jVarFactory.get();
		_SW_FILE_TRAILER = jVarFactory.get();
		_I_LOG = jVarFactory.get();
		_EXECUTE_d_CMD_SAVE_FILE = jVarFactory.get();
		_INITIALISE_BIC = jVarFactory.get();
		_NB_REMIT = jVarFactory.get();
		_Y_ARR_VAL3 = jVarFactory.get();
		_Y_ARR_VAL2 = jVarFactory.get();
		_Y_ARR_VAL1 = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_REJECT_REASON = jVarFactory.get();
		_HEADER_COUNT = jVarFactory.get();
		_CHECK_TAG_ID = jVarFactory.get();
		_TAPE_FILE_NAME = jVarFactory.get();
		_R_TXNC = jVarFactory.get();
		_NEW_SEPA_MSG_CONCAT_ID = jVarFactory.get();
		_SEPA_LOCAL_FIELDS = jVarFactory.get();
		_IGU = jVarFactory.get();
		_TMP_NO_CRLF = jVarFactory.get();
		_YR_TXNC_ID = jVarFactory.get();
		_JNL_ID = jVarFactory.get();
		_F_SEPA_LOG_LEVEL = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_F_SEPA_INWARD_DETAIL = jVarFactory.get();
		_CUR_POS = jVarFactory.get();
		_ERORR_IN_PROCESS = jVarFactory.get();
		_IDW = jVarFactory.get();
		_R_SEPA_MSG_CONCAT = jVarFactory.get();
		_IDQ = jVarFactory.get();
		_Y_ACT_HEADER_END_ID = jVarFactory.get();
		_NB_SM_VAL = jVarFactory.get();
		_Y_R_ACT_RECORD = jVarFactory.get();
		_FILE_DATA = jVarFactory.get();
		_CURRENT_SEPA_INWARD_FIELS_ID = jVarFactory.get();
		_TMP_NO_TAGS_WITHOUT_CRLF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LFI = jVarFactory.get();
		_SW_FIRST_GRPHDR = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_NB_LOG_FILES = jVarFactory.get();
		_R_SEPA_INWARD_LOG = jVarFactory.get();
		_NB_LOG_PROBLEMS = jVarFactory.get();
		_SEPA_INWARD_DETAIL_FILE = jVarFactory.get();
		_CALC_FILE_REMIT = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_RETVAR = jVarFactory.get();
		_LOG_JUMP = jVarFactory.get();
		_OHH = jVarFactory.get();
		_N_MESS_NUM = jVarFactory.get();
		_WORST_LEVEL = jVarFactory.get();
		_oIsBicSame = jVarFactory.get();
		_Y_ACT_GRPHDR_RECORD = jVarFactory.get();
		_WW_TXNINF_CAMT56 = jVarFactory.get();
		_FN_SEPA_INWARD_FILE = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_REGION = jVarFactory.get();
		_L_KEY_RANK = jVarFactory.get();
		_INT_TAG_ID = jVarFactory.get();
		_NB_REMIT_INIT = jVarFactory.get();
		_SEPA_IN_ERR = jVarFactory.get();
		_I_REC = jVarFactory.get();
		_Y_MSG_ID = jVarFactory.get();
		_ENC = jVarFactory.get();
		_R_ACT_RECORD_SAVE = jVarFactory.get();
		_PAR_BIC = jVarFactory.get();
		_R_SEPA_FILE = jVarFactory.get();
		_NO_TXN_CNT = jVarFactory.get();
		_SEPA_INWARD_CONCAT_FILE = jVarFactory.get();
		_BLK_TXN_INF = jVarFactory.get();
		_R_COMPL_XML_SAVE = jVarFactory.get();
		_SW_RECOVERY = jVarFactory.get();
		_L_FILE_RK = jVarFactory.get();
		_X_GRPHDR_INFO = jVarFactory.get();
		_TAG_DATA_INCLUDED = jVarFactory.get();
		_LOG_MESSAGE = jVarFactory.get();
		_FN_DIR_PATH = jVarFactory.get();
		_HDR_SEPA_IDS = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_SW_COMMIT = jVarFactory.get();
		_GRAND_TOTAL_FOR_COMMITMENT = jVarFactory.get();
		_SEPA_INWARD_FILES_FILE = jVarFactory.get();
		_R_SAVE_REC = jVarFactory.get();
		_AMT_GIVEN = jVarFactory.get();
		_GOOD = jVarFactory.get();
		_MSG_ERR = jVarFactory.get();
		_TXN_FLAG = jVarFactory.get();
		_R_SEPA_HEADER = jVarFactory.get();
		_ACT_TXNINF_ID = jVarFactory.get();
		_Y_MSG_ID_1 = jVarFactory.get();
		_L_FILE_ID = jVarFactory.get();
		_N_TYPE = jVarFactory.get();
		_LAY_MSG = jVarFactory.get();
		_AMT_FLAG = jVarFactory.get();
		_F_SEPA_MSG_CONCAT = jVarFactory.get();
		_NB_GIVEN = jVarFactory.get();
		_HDR_LOAD_RTN = jVarFactory.get();
		_IN_FILE_ID_PREV = jVarFactory.get();
		_YR_MSGC_ID = jVarFactory.get();
		_SW_UNKNOWN_MESSAGE = jVarFactory.get();
		_F_SEPA_INWARD_WORKFILE = jVarFactory.get();
		_SW_NOTHING = jVarFactory.get();
		_F_SEPA_INWARD_FILES = jVarFactory.get();
		_NB_ACT_LAYOUTS = jVarFactory.get();
		_CNT_ACT_LAYOUTS = jVarFactory.get();
		_SW_FILE_HEADER = jVarFactory.get();
		_YR_SICF_ID_CALC = jVarFactory.get();
		_YR_SEPA_HEADER_ID = jVarFactory.get();
		_TAP_ACT_TAG_ID = jVarFactory.get();
		_F_SEPA_INWARD = jVarFactory.get();
		_HEADER_NO_SELECTED = jVarFactory.get();
		_ACT_ADDTXNINF_ID = jVarFactory.get();
		_SEPA_LOG_LEVEL_FILE = jVarFactory.get();
		_NB_KEYS = jVarFactory.get();
		_X_GRPHRD_INFO = jVarFactory.get();
		_PINTAPE_PREV = jVarFactory.get();
		_DIRECTION_FOR_SEPA_PROCESS = jVarFactory.get();
		_OUTWARD_FILE_ID = jVarFactory.get();
		_WW_ORIGRP = jVarFactory.get();
		_TMP_HDR_CNT = jVarFactory.get();
		_HDR_ALIAS = jVarFactory.get();
		_WW_HEADER = jVarFactory.get();
		_MSG_HDR_ALIAS = jVarFactory.get();
		_SW_UNIX = jVarFactory.get();
		_L_KEY_WRAP = jVarFactory.get();
		_CHECK_COMPL_TAG_ID = jVarFactory.get();
		_PEACH_IDX = jVarFactory.get();
		_UNFORM_FILE = jVarFactory.get();
		_YR_SEPA_INWARD_CONCAT_ID = jVarFactory.get();
		_CVF_FILE_MSG_TYPE = jVarFactory.get();
		_SW_EOF = jVarFactory.get();
		_LAST_OPCODE = jVarFactory.get();
		_LAST_PROCESS_DATE = jVarFactory.get();
		_R_COMPLETE_XML_STRING = jVarFactory.get();
		_NEXT_OPCODE = jVarFactory.get();
		_R_SICF = jVarFactory.get();
		_N_ERR = jVarFactory.get();
		_HER_ID_CNT = jVarFactory.get();
		_PAR_BANKID = jVarFactory.get();
		_TAG_DATA = jVarFactory.get();
		_FN_SEPA_LOG_LEVEL_FILE = jVarFactory.get();
		_LOG_LEVEL = jVarFactory.get();
		_R_MSGC = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_GRAND_COUNTER_FOR_COMMITMENT = jVarFactory.get();
		_PEACH_FOUND_SEL = jVarFactory.get();
		_LEN_ACT_RECORD = jVarFactory.get();
		_SW_EB_ACCOUNTING = jVarFactory.get();
		_ACCOUNT_FILE = jVarFactory.get();
		_PARM_MSG_ID = jVarFactory.get();
		_TXN_REJ_LEVEL = jVarFactory.get();
		_LOG_FILE_ID = jVarFactory.get();
		_X = jVarFactory.get();
		_orErrorInProcessing = jVarFactory.get();
		_COUNT_OF_DIRE = jVarFactory.get();
		_L_KEY_SUFFIX = jVarFactory.get();
		_UNFORM_SAVE_FILE_ID = jVarFactory.get();
		_WW_ADDTXNINF_NEW = jVarFactory.get();
		_ACT_MESSAGE_ID_INFO = jVarFactory.get();
		_REC_SEPA_LAYOUT = jVarFactory.get();
		_TMP_GET_LAYOUT_FOR_PEACH = jVarFactory.get();
	}

	public void reset() {
		_CUR_MSG_ID.reset();
		_LAST_LAYOUT_ID.reset();
		_COM_BIC.reset();
		_SW_TO_FILES_ID.reset();
		_SAVE_SEPA_IDS.reset();
		_NB_TXN_NO.reset();
		_F_FILE_PATH.reset();
		_YR_SEPA_INWARD_ID.reset();
		_MSG_ID.reset();
		_X_TX_INFO.reset();
		_HEADER_SEL_LIST.reset();
		_F_SEPA_MISMATCH_FILES.reset();
		_WW_ADDTXNINF.reset();
		_R_SEPA_LOG_LEVEL.reset();
		_SAVE_COMI.reset();
		_FN_SEPA_INWARD_WORKFILE.reset();
		_FILE_WITHOUT_EXT.reset();
		_BULK_REJECT_REASON.reset();
		_PEACH_COUNT.reset();
		_Y_ACT_HEADER_RECORD.reset();
		_ERROR_IN_READING.reset();
		_NO_READED_TAGS.reset();
		_OUT_STRING.reset();
		_PEACH_ID_CNT.reset();
		_Y6.reset();
		_Y5.reset();
		_SEPA_MSG_CONCAT_FILE.reset();
		_Y3.reset();
		_COUNTER_FOR_RECOVERY.reset();
		_R_ACT_RECORD.reset();
		_SW_SEPA_MSG_CONCAT_CREATED.reset();
		_ACT_MESSAGE_ID.reset();
		_FN_SEPA_MISMATCH_FILES.reset();
		_SW_FIRST_PMTINF.reset();
		_L_KEY_PREFIX.reset();
		_R_SEQ_NEXT.reset();
		_SW_HEADER_EXPECTED.reset();
		_MSG_HDR_ID.reset();
		_ERROR_IN_PROCESS.reset();
		_N_NEXT.reset();
		_TMP_RESET_LAYOUT.reset();
		_CURR_HEA_ID_VAL.reset();
		_MY_SUM_TRAILER.reset();
		_JDF.reset();
		_WW_GRPHDR.reset();
		_POS.reset();
		_YR_SEPA_INWARD_DETAIL_ID.reset();
		_F_DIR_PATH.reset();
		_SW_REMIT_HEADER.reset();
		_UNFORM_FILE_ID.reset();
		_I_EVENT.reset();
		_DUPLICATE_PROC.reset();
		_ACT_GRPHDR_ID.reset();
		_Y_ACT_LAYOUT_END_ID.reset();
		_PROCESS_STRING_LOOP.reset();
		_CCY2.reset();
		_CCY1.reset();
		_HEA_FIL.reset();
		_HEADER_ID_LEN.reset();
		_Y_ACT_TAG_ID.reset();
		_SAVE_SEPA_INWARD_FILES_ID.reset();
		_Y_ACT_ORIGRP_RECORD.reset();
		_Y_FILE_ID.reset();
		_R_SEPA_INWARD.reset();
		_TMP_LAYOUT_PEACH_ID.reset();
		_IN_STRING.reset();
		_PARM_FILE_RJCT_RSN.reset();
		_Y_ARR_VAL.reset();
		_F_SEPA_TXN_CONCAT.reset();
		_IE.reset();
		_SEPA_TXN_CONCAT_FILE.reset();
		_SW_REMIT_TRAILER.reset();
		_Y_ACT_LAYOUT_START_ID.reset();
		_X_ORIGRP_INFO.reset();
		_IWI.reset();
		_R_SEPA_INWARD_WORKFILE.reset();
		_LEN_COMPLETE_XML_STRING.reset();
		_TMP_LAYOUT_CNT.reset();
		_FILE_REJECT_REASON.reset();
		_I_SEP.reset();
		_F_SEPA_INWARD_CONCAT.reset();
		_ER.reset();
		_YR_SICF_ID.reset();
		_ITW.reset();
		_ITU.reset();
		_DT.reset();
		_ITB.reset();
		_IRQ.reset();
		_MSG_ID_CNT.reset();
		_SEPA_INWARD_TXNS_ID.reset();
		_TMP_LAYOUT_ID.reset();
		_ACT_TAG_ID.reset();
		_L_KEY_DATA.reset();
		_SEPA_PRE_HEADER.reset();
		_R_SEPA_INWARD_CONCAT.reset();
		_WW_TXNINF.reset();
		_Y_ACT_TXNINF_RECORD.reset();
		_FIL.reset();
		_ACT_ORIGRP_ID.reset();
		_CUR_MSG.reset();
		_SEPA_INWARD_FILES_ID_LIST.reset();
		_ALI_MSG.reset();
		_Y_ACT.reset();
		_SW_FILE_TRAILER.reset();
		_I_LOG.reset();
		_EXECUTE_d_CMD_SAVE_FILE.reset();
		_INITIALISE_BIC.reset();
		_NB_REMIT.reset();
		_Y_ARR_VAL3.reset();
		_Y_ARR_VAL2.reset();
		_Y_ARR_VAL1.reset();
		_Y_COUNT.reset();
		_Y_REJECT_REASON.reset();
		_HEADER_COUNT.reset();
		_CHECK_TAG_ID.reset();
		_TAPE_FILE_NAME.reset();
		_R_TXNC.reset();
		_NEW_SEPA_MSG_CONCAT_ID.reset();
		_SEPA_LOCAL_FIELDS.reset();
		_IGU.reset();
		_TMP_NO_CRLF.reset();
		_YR_TXNC_ID.reset();
		_JNL_ID.reset();
		_F_SEPA_LOG_LEVEL.reset();
		_F_ACCOUNT.reset();
		_F_SEPA_INWARD_DETAIL.reset();
		_CUR_POS.reset();
		_ERORR_IN_PROCESS.reset();
		_IDW.reset();
		_R_SEPA_MSG_CONCAT.reset();
		_IDQ.reset();
		_Y_ACT_HEADER_END_ID.reset();
		_NB_SM_VAL.reset();
		_Y_R_ACT_RECORD.reset();
		_FILE_DATA.reset();
		_CURRENT_SEPA_INWARD_FIELS_ID.reset();
		_TMP_NO_TAGS_WITHOUT_CRLF.reset();
		_PASSED_NO.reset();
		_LFI.reset();
		_SW_FIRST_GRPHDR.reset();
		_AMT2.reset();
		_AMT1.reset();
		_NB_LOG_FILES.reset();
		_R_SEPA_INWARD_LOG.reset();
		_NB_LOG_PROBLEMS.reset();
		_SEPA_INWARD_DETAIL_FILE.reset();
		_CALC_FILE_REMIT.reset();
		_RET_CODE.reset();
		_RETVAR.reset();
		_LOG_JUMP.reset();
		_OHH.reset();
		_N_MESS_NUM.reset();
		_WORST_LEVEL.reset();
		_oIsBicSame.reset();
		_Y_ACT_GRPHDR_RECORD.reset();
		_WW_TXNINF_CAMT56.reset();
		_FN_SEPA_INWARD_FILE.reset();
		_VAR1.reset();
		_REGION.reset();
		_L_KEY_RANK.reset();
		_INT_TAG_ID.reset();
		_NB_REMIT_INIT.reset();
		_SEPA_IN_ERR.reset();
		_I_REC.reset();
		_Y_MSG_ID.reset();
		_ENC.reset();
		_R_ACT_RECORD_SAVE.reset();
		_PAR_BIC.reset();
		_R_SEPA_FILE.reset();
		_NO_TXN_CNT.reset();
		_SEPA_INWARD_CONCAT_FILE.reset();
		_BLK_TXN_INF.reset();
		_R_COMPL_XML_SAVE.reset();
		_SW_RECOVERY.reset();
		_L_FILE_RK.reset();
		_X_GRPHDR_INFO.reset();
		_TAG_DATA_INCLUDED.reset();
		_LOG_MESSAGE.reset();
		_FN_DIR_PATH.reset();
		_HDR_SEPA_IDS.reset();
		_EXCH_RATE.reset();
		_SW_COMMIT.reset();
		_GRAND_TOTAL_FOR_COMMITMENT.reset();
		_SEPA_INWARD_FILES_FILE.reset();
		_R_SAVE_REC.reset();
		_AMT_GIVEN.reset();
		_GOOD.reset();
		_MSG_ERR.reset();
		_TXN_FLAG.reset();
		_R_SEPA_HEADER.reset();
		_ACT_TXNINF_ID.reset();
		_Y_MSG_ID_1.reset();
		_L_FILE_ID.reset();
		_N_TYPE.reset();
		_LAY_MSG.reset();
		_AMT_FLAG.reset();
		_F_SEPA_MSG_CONCAT.reset();
		_NB_GIVEN.reset();
		_HDR_LOAD_RTN.reset();
		_IN_FILE_ID_PREV.reset();
		_YR_MSGC_ID.reset();
		_SW_UNKNOWN_MESSAGE.reset();
		_F_SEPA_INWARD_WORKFILE.reset();
		_SW_NOTHING.reset();
		_F_SEPA_INWARD_FILES.reset();
		_NB_ACT_LAYOUTS.reset();
		_CNT_ACT_LAYOUTS.reset();
		_SW_FILE_HEADER.reset();
		_YR_SICF_ID_CALC.reset();
		_YR_SEPA_HEADER_ID.reset();
		_TAP_ACT_TAG_ID.reset();
		_F_SEPA_INWARD.reset();
		_HEADER_NO_SELECTED.reset();
		_ACT_ADDTXNINF_ID.reset();
		_SEPA_LOG_LEVEL_FILE.reset();
		_NB_KEYS.reset();
		_X_GRPHRD_INFO.reset();
		_PINTAPE_PREV.reset();
		_DIRECTION_FOR_SEPA_PROCESS.reset();
		_OUTWARD_FILE_ID.reset();
		_WW_ORIGRP.reset();
		_TMP_HDR_CNT.reset();
		_HDR_ALIAS.reset();
		_WW_HEADER.reset();
		_MSG_HDR_ALIAS.reset();
		_SW_UNIX.reset();
		_L_KEY_WRAP.reset();
		_CHECK_COMPL_TAG_ID.reset();
		_PEACH_IDX.reset();
		_UNFORM_FILE.reset();
		_YR_SEPA_INWARD_CONCAT_ID.reset();
		_CVF_FILE_MSG_TYPE.reset();
		_SW_EOF.reset();
		_LAST_OPCODE.reset();
		_LAST_PROCESS_DATE.reset();
		_R_COMPLETE_XML_STRING.reset();
		_NEXT_OPCODE.reset();
		_R_SICF.reset();
		_N_ERR.reset();
		_HER_ID_CNT.reset();
		_PAR_BANKID.reset();
		_TAG_DATA.reset();
		_FN_SEPA_LOG_LEVEL_FILE.reset();
		_LOG_LEVEL.reset();
		_R_MSGC.reset();
		_PASSED_CHAR.reset();
		_GRAND_COUNTER_FOR_COMMITMENT.reset();
		_PEACH_FOUND_SEL.reset();
		_LEN_ACT_RECORD.reset();
		_SW_EB_ACCOUNTING.reset();
		_ACCOUNT_FILE.reset();
		_PARM_MSG_ID.reset();
		_TXN_REJ_LEVEL.reset();
		_LOG_FILE_ID.reset();
		_X.reset();
		_orErrorInProcessing.reset();
		_COUNT_OF_DIRE.reset();
		_L_KEY_SUFFIX.reset();
		_UNFORM_SAVE_FILE_ID.reset();
		_WW_ADDTXNINF_NEW.reset();
		_ACT_MESSAGE_ID_INFO.reset();
		_REC_SEPA_LAYOUT.reset();
		_TMP_GET_LAYOUT_FOR_PEACH.reset();
	}

	/**
	 * Frees every jVar field of the class. A field added to the class needs its own release call
	 * here, or it is left unreleased when the program ends.
	 */
	public void release() {
		// Each field must already be assigned. A null field throws NullPointerException, and every
		// release call after it is skipped.
		_CUR_MSG_ID.release();
		_LAST_LAYOUT_ID.release();
		_COM_BIC.release();
		_SW_TO_FILES_ID.release();
		_SAVE_SEPA_IDS.release();
		_NB_TXN_NO.release();
		_F_FILE_PATH.release();
		_YR_SEPA_INWARD_ID.release();
		_MSG_ID.release();
		_X_TX_INFO.release();
		_HEADER_SEL_LIST.release();
		_F_SEPA_MISMATCH_FILES.release();
		_WW_ADDTXNINF.release();
		_R_SEPA_LOG_LEVEL.release();
		_SAVE_COMI.release();
		_FN_SEPA_INWARD_WORKFILE.release();
		_FILE_WITHOUT_EXT.release();
		_BULK_REJECT_REASON.release();
		_PEACH_COUNT.release();
		_Y_ACT_HEADER_RECORD.release();
		_ERROR_IN_READING.release();
		_NO_READED_TAGS.release();
		_OUT_STRING.release();
		_PEACH_ID_CNT.release();
		_Y6.release();
		_Y5.release();
		_SEPA_MSG_CONCAT_FILE.release();
		_Y3.release();
		_COUNTER_FOR_RECOVERY.release();
		_R_ACT_RECORD.release();
		_SW_SEPA_MSG_CONCAT_CREATED.release();
		_ACT_MESSAGE_ID.release();
		_FN_SEPA_MISMATCH_FILES.release();
		_SW_FIRST_PMTINF.release();
		_L_KEY_PREFIX.release();
		_R_SEQ_NEXT.release();
		_SW_HEADER_EXPECTED.release();
		_MSG_HDR_ID.release();
		_ERROR_IN_PROCESS.release();
		_N_NEXT.release();
		_TMP_RESET_LAYOUT.release();
		_CURR_HEA_ID_VAL.release();
		_MY_SUM_TRAILER.release();
		_JDF.release();
		_WW_GRPHDR.release();
		_POS.release();
		_YR_SEPA_INWARD_DETAIL_ID.release();
		_F_DIR_PATH.release();
		_SW_REMIT_HEADER.release();
		_UNFORM_FILE_ID.release();
		_I_EVENT.release();
		_DUPLICATE_PROC.release();
		_ACT_GRPHDR_ID.release();
		_Y_ACT_LAYOUT_END_ID.release();
		_PROCESS_STRING_LOOP.release();
		_CCY2.release();
		_CCY1.release();
		_HEA_FIL.release();
		_HEADER_ID_LEN.release();
		_Y_ACT_TAG_ID.release();
		_SAVE_SEPA_INWARD_FILES_ID.release();
		_Y_ACT_ORIGRP_RECORD.release();
		_Y_FILE_ID.release();
		_R_SEPA_INWARD.release();
		_TMP_LAYOUT_PEACH_ID.release();
		_IN_STRING.release();
		_PARM_FILE_RJCT_RSN.release();
		_Y_ARR_VAL.release();
		_F_SEPA_TXN_CONCAT.release();
		_IE.release();
		_SEPA_TXN_CONCAT_FILE.release();
		_SW_REMIT_TRAILER.release();
		_Y_ACT_LAYOUT_START_ID.release();
		_X_ORIGRP_INFO.release();
		_IWI.release();
		_R_SEPA_INWARD_WORKFILE.release();
		_LEN_COMPLETE_XML_STRING.release();
		_TMP_LAYOUT_CNT.release();
		_FILE_REJECT_REASON.release();
		_I_SEP.release();
		_F_SEPA_INWARD_CONCAT.release();
		_ER.release();
		_YR_SICF_ID.release();
		_ITW.release();
		_ITU.release();
		_DT.release();
		_ITB.release();
		_IRQ.release();
		_MSG_ID_CNT.release();
		_SEPA_INWARD_TXNS_ID.release();
		_TMP_LAYOUT_ID.release();
		_ACT_TAG_ID.release();
		_L_KEY_DATA.release();
		_SEPA_PRE_HEADER.release();
		_R_SEPA_INWARD_CONCAT.release();
		_WW_TXNINF.release();
		_Y_ACT_TXNINF_RECORD.release();
		_FIL.release();
		_ACT_ORIGRP_ID.release();
		_CUR_MSG.release();
		_SEPA_INWARD_FILES_ID_LIST.release();
		_ALI_MSG.release();
		_Y_ACT.release();
		_SW_FILE_TRAILER.release();
		_I_LOG.release();
		_EXECUTE_d_CMD_SAVE_FILE.release();
		_INITIALISE_BIC.release();
		_NB_REMIT.release();
		_Y_ARR_VAL3.release();
		_Y_ARR_VAL2.release();
		_Y_ARR_VAL1.release();
		_Y_COUNT.release();
		_Y_REJECT_REASON.release();
		_HEADER_COUNT.release();
		_CHECK_TAG_ID.release();
		_TAPE_FILE_NAME.release();
		_R_TXNC.release();
		_NEW_SEPA_MSG_CONCAT_ID.release();
		_SEPA_LOCAL_FIELDS.release();
		_IGU.release();
		_TMP_NO_CRLF.release();
		_YR_TXNC_ID.release();
		_JNL_ID.release();
		_F_SEPA_LOG_LEVEL.release();
		_F_ACCOUNT.release();
		_F_SEPA_INWARD_DETAIL.release();
		_CUR_POS.release();
		_ERORR_IN_PROCESS.release();
		_IDW.release();
		_R_SEPA_MSG_CONCAT.release();
		_IDQ.release();
		_Y_ACT_HEADER_END_ID.release();
		_NB_SM_VAL.release();
		_Y_R_ACT_RECORD.release();
		_FILE_DATA.release();
		_CURRENT_SEPA_INWARD_FIELS_ID.release();
		_TMP_NO_TAGS_WITHOUT_CRLF.release();
		_PASSED_NO.release();
		_LFI.release();
		_SW_FIRST_GRPHDR.release();
		_AMT2.release();
		_AMT1.release();
		_NB_LOG_FILES.release();
		_R_SEPA_INWARD_LOG.release();
		_NB_LOG_PROBLEMS.release();
		_SEPA_INWARD_DETAIL_FILE.release();
		_CALC_FILE_REMIT.release();
		_RET_CODE.release();
		_RETVAR.release();
		_LOG_JUMP.release();
		_OHH.release();
		_N_MESS_NUM.release();
		_WORST_LEVEL.release();
		_oIsBicSame.release();
		_Y_ACT_GRPHDR_RECORD.release();
		_WW_TXNINF_CAMT56.release();
		_FN_SEPA_INWARD_FILE.release();
		_VAR1.release();
		_REGION.release();
		_L_KEY_RANK.release();
		_INT_TAG_ID.release();
		_NB_REMIT_INIT.release();
		_SEPA_IN_ERR.release();
		_I_REC.release();
		_Y_MSG_ID.release();
		_ENC.release();
		_R_ACT_RECORD_SAVE.release();
		_PAR_BIC.release();
		_R_SEPA_FILE.release();
		_NO_TXN_CNT.release();
		_SEPA_INWARD_CONCAT_FILE.release();
		_BLK_TXN_INF.release();
		_R_COMPL_XML_SAVE.release();
		_SW_RECOVERY.release();
		_L_FILE_RK.release();
		_X_GRPHDR_INFO.release();
		_TAG_DATA_INCLUDED.release();
		_LOG_MESSAGE.release();
		_FN_DIR_PATH.release();
		_HDR_SEPA_IDS.release();
		_EXCH_RATE.release();
		_SW_COMMIT.release();
		_GRAND_TOTAL_FOR_COMMITMENT.release();
		_SEPA_INWARD_FILES_FILE.release();
		_R_SAVE_REC.release();
		_AMT_GIVEN.release();
		_GOOD.release();
		_MSG_ERR.release();
		_TXN_FLAG.release();
		_R_SEPA_HEADER.release();
		_ACT_TXNINF_ID.release();
		_Y_MSG_ID_1.release();
		_L_FILE_ID.release();
		_N_TYPE.release();
		_LAY_MSG.release();
		_AMT_FLAG.release();
		_F_SEPA_MSG_CONCAT.release();
		_NB_GIVEN.release();
		_HDR_LOAD_RTN.release();
		_IN_FILE_ID_PREV.release();
		_YR_MSGC_ID.release();
		_SW_UNKNOWN_MESSAGE.release();
		_F_SEPA_INWARD_WORKFILE.release();
		_SW_NOTHING.release();
		_F_SEPA_INWARD_FILES.release();
		_NB_ACT_LAYOUTS.release();
		_CNT_ACT_LAYOUTS.release();
		_SW_FILE_HEADER.release();
		_YR_SICF_ID_CALC.release();
		_YR_SEPA_HEADER_ID.release();
		_TAP_ACT_TAG_ID.release();
		_F_SEPA_INWARD.release();
		_HEADER_NO_SELECTED.release();
		_ACT_ADDTXNINF_ID.release();
		_SEPA_LOG_LEVEL_FILE.release();
		_NB_KEYS.release();
		_X_GRPHRD_INFO.release();
		_PINTAPE_PREV.release();
		_DIRECTION_FOR_SEPA_PROCESS.release();
		_OUTWARD_FILE_ID.release();
		_WW_ORIGRP.release();
		_TMP_HDR_CNT.release();
		_HDR_ALIAS.release();
		_WW_HEADER.release();
		_MSG_HDR_ALIAS.release();
		_SW_UNIX.release();
		_L_KEY_WRAP.release();
		_CHECK_COMPL_TAG_ID.release();
		_PEACH_IDX.release();
		_UNFORM_FILE.release();
		_YR_SEPA_INWARD_CONCAT_ID.release();
		_CVF_FILE_MSG_TYPE.release();
		_SW_EOF.release();
		_LAST_OPCODE.release();
		_LAST_PROCESS_DATE.release();
		_R_COMPLETE_XML_STRING.release();
		_NEXT_OPCODE.release();
		_R_SICF.release();
		_N_ERR.release();
		_HER_ID_CNT.release();
		_PAR_BANKID.release();
		_TAG_DATA.release();
		_FN_SEPA_LOG_LEVEL_FILE.release();
		_LOG_LEVEL.release();
		_R_MSGC.release();
		_PASSED_CHAR.release();
		_GRAND_COUNTER_FOR_COMMITMENT.release();
		_PEACH_FOUND_SEL.release();
		_LEN_ACT_RECORD.release();
		_SW_EB_ACCOUNTING.release();
		_ACCOUNT_FILE.release();
		_PARM_MSG_ID.release();
		_TXN_REJ_LEVEL.release();
		_LOG_FILE_ID.release();
		_X.release();
		_orErrorInProcessing.release();
		_COUNT_OF_DIRE.release();
		_L_KEY_SUFFIX.release();
		_UNFORM_SAVE_FILE_ID.release();
		_WW_ADDTXNINF_NEW.release();
		_ACT_MESSAGE_ID_INFO.release();
		_REC_SEPA_LAYOUT.release();
		_TMP_GET_LAYOUT_FOR_PEACH.release();
	}


	/**
	 * _paramList_ is shared with the static accessor, so both always return the same array once it
	 * is created. It is an empty array, meaning the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}

	/**
	 * Empty, to match the zero-length parameter name list above. A new array is built on each
	 * call.
	 */
	public jVar[] getParams() { return new jVar[] { }; }

	/**
	 * Same lazy creation as getParamList, which is why _paramList_ must be a static field.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}

	/**
	 * Lists the names of the data structures this class carries, joined by sFM. If no field has
	 * the prefix, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder resultBuffer = new StringBuilder();
		boolean first=true;
		// getFields returns only public fields, inherited ones included. The JVM does not fix
		// their order, so callers must not rely on the order of the names.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) { first=false; } else { resultBuffer.append(sFM); }
				// Strips the prefix and turns underscores into dots. For example, field
				// _h__i__d__d__e__n__fields_AB_CD is listed as AB.CD.
				resultBuffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(resultBuffer.toString());
	}

	/**
	 * Reverse of getDataStructureNames. It returns the field names of one structure, joined by
	 * sFM, or an empty jVar when the structure is unknown or cannot be read.
	 */
	public jVar getDataStructureFields(Object arg) {

		// arg must not be null. toString runs outside the try block, so a NullPointerException
		// reaches the caller instead of giving an empty result.
		String argString = arg.toString();

		StringBuilder resultBuffer = new StringBuilder();
		try {
			// Dots become underscores, so AB.CD is looked up as _h__i__d__d__e__n__fields_AB_CD.
			// Because of this mapping, a structure name that already contains underscores reads
			// back with dots.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + argString.replace('.', '_'));
			if (f != null) {
				// get(null) only works on a static field. An instance field, or a field of another
				// type, throws here, and the catch below turns that into an empty result.
				String[] ss = (String[])f.get(null);
				boolean first = true;
				for (String s : ss) {
					if (first) { first = false; } else { resultBuffer.append(sFM); }
					resultBuffer.append(s);
				}
			}
		} catch (Exception ee) {;}

		return jVarFactory.get(resultBuffer.toString());
	}

	/**
	 * Names of the routines and classes this program refers to. A new array is returned on each
	 * call, so a caller may change it without affecting later calls.
	 */
	public static String [] getDependenciesStatic() {
		return new String [] {
				"EXCHRATE",
				"SepaLayoutProcess.readLayoutRecord",
				"EP.T.OV.CLASS",
				"EP.LOAD.SEPADEF",
				"EP.LOAD.SEPA.LAYOUT",
				"SEPA.TRANSLATE.ERROR",
				"OPF",
				"EP.CLEAR.SEPAFMT",
				"F.READ",
				"SepaTransactionProcess.validateBic",
				"EP.CLEAR.SEPAREC",
				"OCOMO",
				"F.WRITE",
				"EP.CLEAR.SITCOM",
				"Sepa.readHeader",
				"EP.CLEAR.SEPAHDR",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SepaHeaderProcess.getHeaderRecord",
				"SepaHeaderProcess.getAvailableHeaderId",
				"SEQX",
		};
	}

	/**
	 * The instance and static forms must return the same path, since either may be used to find
	 * the source file.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.GEN.FILES.b";	}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.GEN.FILES.b";	}

	/**
	 * Tab-separated fields. The first is a millisecond timestamp and the second is the same
	 * instant in readable form. The static form must return the same string.
	 */
	public String getCompileInfo() {  return "1588019510375\t27 Apr 2020 20:31:50\tbuildhost.example\t0";	}
	public static String getCompileInfoStatic() {  return "1588019510375\t27 Apr 2020 20:31:50\tbuildhost.example\t0";	}

	/**
	 * Dotted package name, paired with the Java package declared at the top of the file.
	 */
	public String getPackageBasic() {  return "EP.InwardProcess";	}
	public static String getPackageBasicStatic() {  return "EP.InwardProcess";	}

	/**
	 * Matches the package declaration of this class.
	 */
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returned as the string "false", not as a boolean. Callers have to compare the text.
	 */
	public String getReplacementInfo() { return "false"; }

}; /* End of class SEPA_GEN_FILES_cl */
//End of Program or Class
