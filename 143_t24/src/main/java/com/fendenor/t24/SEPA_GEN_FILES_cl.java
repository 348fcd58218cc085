package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Generate a SEPA or PEACH file based on file input 
 */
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
}
