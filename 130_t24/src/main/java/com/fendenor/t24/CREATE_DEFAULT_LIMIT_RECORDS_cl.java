package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Numeric label constants used as jump targets, plus a small loop that keeps the
// process moving until it is stopped.
public class CREATE_DEFAULT_LIMIT_RECORDS_cl extends jRunTime {

   /**
    * Loop flag for keepMoving. It is true while the loop runs, and only stopMoving sets it back to
    * false. It starts false, and keepMoving sets it true on entry, so calling stopMoving before
    * keepMoving has no lasting effect.
    */
   private boolean _inMove_ = false;

   /**
    * Each constant names a jump target by its number. The numbers do not follow the name suffixes:
    * _int_lbl_158 is 168 while _int_lbl_157 is 189. No value can be worked out from a neighbouring
    * name, so read each one off its own line.
    */
   private static final int _int_lbl_158 = 168;
   private static final int _int_lbl_157 = 189;
   private static final int _int_lbl_156 = 167;
   private static final int _int_lbl_155 = 162;
   private static final int _int_lbl_154 = 161;
   private static final int _int_lbl_153 = 160;
   private static final int _int_lbl_152 = 159;
   private static final int _int_lbl_151 = 158;
   private static final int _int_lbl_150 = 157;
   /**
    * Descriptive lbl_ names sit among the numbered ones and hold plain int values in the same
    * range, e.g. lbl_PROCESS_CROSS_LIMITS is 194 and lbl_DELETE_CROSS_PRODUCT is 276. Nothing in
    * this class keeps the values distinct, so check any changed value against every other constant
    * here.
    */
   private static final int lbl_DELETE_CROSS_PRODUCT = 276;
   private static final int lbl_PROCESS_CROSS_LIMITS = 194;
   private static final int _int_lbl_149 = 163;
   private static final int _int_lbl_148 = 156;
   private static final int _int_lbl_147 = 155;
   private static final int _int_lbl_146 = 154;
   private static final int _int_lbl_145 = 164;
   private static final int _int_lbl_144 = 153;
   private static final int _int_lbl_143 = 165;
   private static final int _int_lbl_142 = 152;
   private static final int _int_lbl_141 = 150;
   private static final int _int_lbl_140 = 151;
   /**
    * At 14 this is the smallest value declared in this class; the largest is _int_lbl_420 at 456.
    */
   private static final int lbl_PROCESS_INPUT = 14;
   private static final int _int_lbl_139 = 148;
   private static final int _int_lbl_138 = 147;
   private static final int _int_lbl_137 = 146;
   private static final int _int_lbl_136 = 138;
   private static final int _int_lbl_135 = 137;
   private static final int _int_lbl_134 = 136;
   private static final int _int_lbl_133 = 135;
   private static final int _int_lbl_132 = 140;
   private static final int _int_lbl_131 = 139;
   private static final int _int_lbl_130 = 141;
   private static final int lbl_WRITE_LIMIT = 306;
   private static final int lbl_EXIT_LOOP = 188;
   private static final int lbl_UPDATE_CONCAT_FILE = 100;
   private static final int _int_lbl_129 = 134;
   private static final int _int_lbl_128 = 133;
   private static final int _int_lbl_127 = 132;
   private static final int _int_lbl_126 = 143;
   private static final int _int_lbl_125 = 131;
   private static final int _int_lbl_124 = 127;
   private static final int lbl_UPDATE_LIMIT_CONCATS = 45;
   private static final int _int_lbl_123 = 125;
   private static final int _int_lbl_122 = 126;
   private static final int _int_lbl_121 = 124;
   private static final int _int_lbl_120 = 123;
   private static final int lbl_CHECK_LIMIT_MAX_PROD = 399;
   private static final int _int_lbl_119 = 129;
   private static final int _int_lbl_118 = 128;
   private static final int _int_lbl_117 = 130;
   private static final int _int_lbl_116 = 119;
   private static final int _int_lbl_115 = 118;
   private static final int _int_lbl_114 = 117;
   private static final int _int_lbl_113 = 116;
   private static final int _int_lbl_112 = 121;
   private static final int _int_lbl_111 = 120;
   private static final int _int_lbl_110 = 122;
   private static final int lbl_MODIFY_RECORD_PARENT = 309;
   private static final int _int_lbl_109 = 115;
   private static final int _int_lbl_108 = 113;
   private static final int _int_lbl_107 = 112;
   private static final int _int_lbl_106 = 111;
   private static final int _int_lbl_105 = 110;
   private static final int _int_lbl_104 = 107;
   private static final int _int_lbl_103 = 104;
   private static final int _int_lbl_102 = 105;
   private static final int _int_lbl_101 = 106;
   private static final int _int_lbl_100 = 108;
   private static final int lbl_RESTORE_PRODUCT_LIMIT = 62;
   private static final int lbl_CHANGE_CROSS_CUST = 285;
   private static final int lbl_CHECK_CUST_CHANGED = 369;
   private static final int lbl_PROCESS_DEF_SUB_PRODUCTS = 145;
   private static final int lbl_POPULATE_PRODUCTS = 376;
   private static final int lbl_DELETE_UNAUTH_CROSS = 268;
   private static final int _int_lbl_399 = 437;
   private static final int _int_lbl_398 = 429;
   private static final int _int_lbl_397 = 428;
   private static final int _int_lbl_396 = 427;
   private static final int _int_lbl_395 = 430;
   private static final int _int_lbl_394 = 426;
   private static final int _int_lbl_393 = 425;
   private static final int _int_lbl_392 = 424;
   private static final int _int_lbl_391 = 431;
   private static final int _int_lbl_390 = 423;
   private static final int _int_lbl_389 = 420;
   /**
    * _int_lbl_420 sits out of suffix order among the 380s and 390s, so a constant's position in
    * this list says nothing about its value.
    */
   private static final int _int_lbl_420 = 456;
   private static final int _int_lbl_388 = 421;
   private static final int _int_lbl_387 = 415;
   private static final int _int_lbl_386 = 413;
   private static final int _int_lbl_385 = 411;
   private static final int _int_lbl_384 = 412;
   private static final int _int_lbl_383 = 410;
   private static final int _int_lbl_382 = 414;
   private static final int _int_lbl_381 = 416;
   private static final int _int_lbl_380 = 408;
   private static final int lbl_REVERSAL_PROCESS = 211;
   private static final int _int_lbl_419 = 454;
   private static final int _int_lbl_418 = 453;
   private static final int _int_lbl_417 = 452;
   private static final int _int_lbl_416 = 455;
   private static final int _int_lbl_415 = 451;
   private static final int _int_lbl_414 = 450;
   private static final int _int_lbl_413 = 448;
   private static final int _int_lbl_99 = 109;
   private static final int _int_lbl_412 = 447;
   private static final int _int_lbl_98 = 114;
   private static final int _int_lbl_411 = 446;
   private static final int _int_lbl_379 = 406;
   private static final int _int_lbl_97 = 142;
   private static final int _int_lbl_410 = 449;
   private static final int _int_lbl_378 = 405;
   private static final int _int_lbl_96 = 103;
   private static final int _int_lbl_377 = 407;
   private static final int _int_lbl_95 = 102;
   private static final int _int_lbl_376 = 404;
   private static final int _int_lbl_94 = 144;
   private static final int _int_lbl_375 = 403;
   private static final int _int_lbl_93 = 101;
   private static final int _int_lbl_374 = 409;
   private static final int _int_lbl_92 = 98;
   private static final int _int_lbl_373 = 402;
   private static final int _int_lbl_91 = 96;
   private static final int _int_lbl_372 = 418;
   private static final int _int_lbl_90 = 97;
   private static final int _int_lbl_371 = 401;
   private static final int _int_lbl_370 = 417;
   private static final int _int_lbl_409 = 445;
   private static final int _int_lbl_408 = 443;
   private static final int _int_lbl_407 = 441;
   private static final int _int_lbl_406 = 442;
   private static final int _int_lbl_405 = 440;
   private static final int _int_lbl_404 = 436;
   private static final int _int_lbl_403 = 435;
   private static final int _int_lbl_89 = 95;
   private static final int _int_lbl_402 = 434;
   private static final int _int_lbl_88 = 94;
   private static final int _int_lbl_401 = 433;
   private static final int _int_lbl_369 = 400;
   private static final int _int_lbl_87 = 93;
   private static final int _int_lbl_400 = 438;
   private static final int _int_lbl_368 = 419;
   private static final int _int_lbl_86 = 92;
   private static final int _int_lbl_367 = 397;
   private static final int _int_lbl_85 = 99;
   private static final int _int_lbl_366 = 395;
   private static final int _int_lbl_84 = 90;
   private static final int _int_lbl_365 = 396;
   private static final int _int_lbl_83 = 89;
   private static final int _int_lbl_364 = 398;
   private static final int _int_lbl_82 = 91;
   private static final int _int_lbl_363 = 394;
   private static final int _int_lbl_81 = 87;
   private static final int _int_lbl_362 = 393;
   private static final int _int_lbl_80 = 88;
   private static final int _int_lbl_361 = 391;
   private static final int _int_lbl_360 = 390;
   private static final int lbl_CREATE_DEFAULT_RECORDS = 360;
   private static final int _int_lbl_79 = 86;
   private static final int _int_lbl_78 = 85;
   private static final int _int_lbl_359 = 389;
   private static final int _int_lbl_77 = 83;
   private static final int _int_lbl_358 = 387;
   private static final int _int_lbl_76 = 84;
   private static final int _int_lbl_357 = 386;
   private static final int _int_lbl_75 = 82;
   private static final int _int_lbl_356 = 385;
   private static final int _int_lbl_74 = 81;
   private static final int _int_lbl_355 = 382;
   private static final int _int_lbl_73 = 79;
   private static final int _int_lbl_354 = 381;
   private static final int _int_lbl_72 = 80;
   private static final int _int_lbl_353 = 380;
   private static final int _int_lbl_71 = 78;
   private static final int _int_lbl_352 = 383;
   private static final int _int_lbl_70 = 77;
   private static final int _int_lbl_351 = 379;
   private static final int _int_lbl_350 = 378;
   private static final int lbl_ADD_CROSS_PRODUCT = 202;
   private static final int _int_lbl_69 = 76;
   private static final int _int_lbl_68 = 75;
   private static final int _int_lbl_349 = 377;
   private static final int _int_lbl_67 = 72;
   private static final int _int_lbl_348 = 373;
   private static final int _int_lbl_66 = 70;
   private static final int _int_lbl_347 = 372;
   private static final int lbl_DEL_CONCAT_FILE = 327;
   private static final int _int_lbl_65 = 69;
   private static final int _int_lbl_346 = 371;
   private static final int _int_lbl_64 = 68;
   private static final int _int_lbl_345 = 374;
   private static final int _int_lbl_63 = 71;
   private static final int _int_lbl_344 = 370;
   private static final int _int_lbl_62 = 67;
   private static final int _int_lbl_343 = 375;
   private static final int _int_lbl_61 = 66;
   private static final int _int_lbl_342 = 368;
   private static final int _int_lbl_60 = 65;
   private static final int _int_lbl_341 = 367;
   private static final int _int_lbl_340 = 366;
   private static final int lbl_SORT_BY_PROD_AND_SEQ = 432;
   private static final int _int_lbl_59 = 64;
   private static final int _int_lbl_58 = 73;
   private static final int _int_lbl_339 = 365;
   private static final int _int_lbl_57 = 63;
   private static final int _int_lbl_338 = 364;
   private static final int _int_lbl_56 = 60;
   private static final int _int_lbl_337 = 363;
   private static final int _int_lbl_55 = 59;
   private static final int _int_lbl_336 = 362;
   private static final int _int_lbl_54 = 61;
   private static final int _int_lbl_335 = 361;
   private static final int _int_lbl_53 = 55;
   private static final int _int_lbl_334 = 359;
   private static final int _int_lbl_52 = 56;
   private static final int _int_lbl_333 = 358;
   private static final int _int_lbl_51 = 54;
   private static final int _int_lbl_332 = 356;
   private static final int _int_lbl_50 = 57;
   private static final int _int_lbl_331 = 355;
   private static final int _int_lbl_299 = 319;
   private static final int _int_lbl_330 = 354;
   private static final int _int_lbl_298 = 320;
   private static final int _int_lbl_297 = 318;
   private static final int _int_lbl_296 = 317;
   private static final int _int_lbl_295 = 316;
   private static final int _int_lbl_294 = 321;
   private static final int _int_lbl_293 = 315;
   private static final int _int_lbl_292 = 314;
   private static final int _int_lbl_291 = 313;
   private static final int _int_lbl_290 = 312;
   private static final int lbl_GET_SEQ_USED = 357;
   private static final int _int_lbl_49 = 53;
   private static final int _int_lbl_48 = 58;
   private static final int _int_lbl_329 = 351;
   private static final int lbl_CREATE_SUB_PRODUCTS = 166;
   private static final int _int_lbl_47 = 50;
   private static final int _int_lbl_328 = 349;
   private static final int _int_lbl_46 = 51;
   private static final int _int_lbl_327 = 348;
   private static final int _int_lbl_45 = 52;
   private static final int _int_lbl_326 = 347;
   private static final int _int_lbl_44 = 49;
   private static final int _int_lbl_325 = 350;
   private static final int _int_lbl_43 = 47;
   private static final int _int_lbl_324 = 346;
   private static final int _int_lbl_42 = 46;

   /**
    * Blocks the calling thread until the flag is cleared. It does no work besides sleeping in move
    * and returns nothing.
    */
   public void keepMoving() {

      // Set on entry so that an earlier stopMoving does not end a new run at once.
      _inMove_ = true;
      // The flag is re-read only after each move call returns, so the loop can end only between
      // sleeps of about 200 ms each.
      while (_inMove_)
         move();
   }

   /**
    * One step of the loop: a pause of about 200 ms and nothing else.
    */
   public void move() {

      try {
         // An interrupt ends this sleep early and is caught below. Java clears the thread's
         // interrupt status when it throws InterruptedException, so an interrupt alone never ends
         // keepMoving; the loop goes on and the next sleep runs in full.
         Thread.sleep(200);
      }
      catch (InterruptedException ie) {
      }
   }

   /**
    * Only clears the flag and returns at once; it does not wait for keepMoving to finish.
    */
   public void stopMoving() {

      // keepMoving leaves its loop at its next check of this flag, once the current sleep in move
      // has ended.
      _inMove_ = false;
   }
}
