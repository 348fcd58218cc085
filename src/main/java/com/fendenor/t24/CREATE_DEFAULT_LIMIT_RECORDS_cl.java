package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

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
  public jVar _YRETURN;
  public jVar _AUT_ERR;
  public jVar _CREATE_LIMIT_REC;
  public jVar _CREATE_LIMIT_RECORD_PARENT;
  public jVar _CRS_LI_ID;
  public jVar _CR_NEW_LIM;
  public jVar _CUSTOMERS_ALLOWED;
  public jVar _FOUND;
  public jVar _F_LIMIT_CROSS_PARAM;
  public jVar _F_LIMIT_CROSS_USAGE;
  public jVar _F_LIMIT_REFERENCE;
  public jVar _ID_NEW;
  public jVar _LCP_ID;
  public jVar _LIMIT_ID_COMPONENTS_1;
  public jVar _LIMIT_ID_COMPOSED;
  public jVar _LIMIT_ID_COMPOSED1;
  public jVar _LIMIT_ID_COMPOSED_1;
  public jVar _LIMIT_KEY_HIS;
  public jVar _LIMIT_LINE_ID;
  public jVar _LIMIT_TYPE;
  public jVar _LIM_REC;
  public jVar _LIM_TYPE;
  public jVar _LINE_PARENT_RECORD;
  public jVar _LINKED_REF;
  public jVar _LINK_ID;
  public jVar _LINK_SET;
  public jVar _MAIN_REF;
  public jVar _MAIN_SEQ_NO;
  public jVar _NEW_ALLOWED_PRODUCTS;
  public jVar _NEXT_CROSS_LIMIT_KEY;
  public jVar _NEXT_PRODUCT_SEQ;
  public jVar _NEXT_PROD_LINK;
  public jVar _NO_OF_SUB_LIMITS;
  public jVar _NXT_PROD;
  public jVar _OLD_PARENT_KEY;
  public jVar _ORIG_LIMIT;
  public jVar _ORIG_LIMIT_TYPE;
  public jVar _PARENT_ALLOWED_CUST;
  public jVar _PARENT_CUSTOMER_ALLOWED;
  public jVar _PASSED_CHAR;
  public jVar _PRODUCT_ALLOWED;
  public jVar _PRODUCT_NOT_TO_PROCESS;
  public jVar _PROD_CHANGED;
  public jVar _PROD_EXIST;
  public jVar _READ_CONCAT;
  public jVar _RECORD_PARENT;
  public jVar _RECORD_PARENT_TYPE;
  public jVar _RESERVED_IN;
  public jVar _RUNNING_IN_JBASE;
  public jVar _SEQ_NO_USE;
  public jVar _SUB_PARENT_LIMIT;
  public jVar _SUB_PROD_LIMIT;
  public jVar _SUB_PROD_RECORD;
  public jVar _TOT_LIMITS;
  public jVar _UPDATE_PROD;
  private static String[] _paramList_ = null;
  public jVar _NO_PROD_LINES;
  public jVar _ADD_CROSS_LIMIT_KEY;
  public jVar _RET_ERROR;
  public jVar _CROSS_LIMIT_PRODUCTS;
  public jVar _ID_OLD;
  public jVar _PRODUCTS_ALLOWED;
  public jVar _MAX_SEQ_NO_USED;
  public jVar _CHILD_LIMIT_TYPE;
  public jVar _LIMIT_KEY;
  public jVar _ERR;
  public jVar _NOT_FOUND;
  public jVar _SEQ_USE;
  public jVar _MIN_SEQ_NO;
  public jVar _LIMIT_ID_COMPONENTS;
  public jVar _SEQ_NOS_EXIST;
  public jVar _SAVE_OFS_SOURCE;
  public jVar _PARENT_EXISTS;
  public jVar _F_LIMIT_HIS;
  public jVar _YERROR;
  public jVar _FN_LIMIT_HIS;
  public jVar _FN_FILE;
  public jVar _PROD_TO_MODIFY;
  public jVar _POSN;
  public jVar _FN_LIMIT;
  public jVar _NEXT_CROSS_LIMIT;
  public jVar _FOUND_SEQ_NO;
  public jVar _LIMIT_CROSS_REC;
  public jVar _YCURR_NO;
  public jVar _STILL_MORE;
  public jVar _UPDATE_LIMIT;
  public jVar _PROD_REFERENCE;
  public jVar _SQ_NO;
  public jVar _NEXT_CROSS_SEQ;
  public jVar _PARENT_REF;
  public jVar _F_LIMIT_LINES;
  public jVar _POS;
  public jVar _PARENT_LIMIT_REC;
  public jVar _PROD_POS;
  public jVar _PRODT;
  public jVar _R_NEW;
  public jVar _CREATE_LIMIT_KEY;
  public jVar _PROD_SEQ_NO;
  public jVar _SUB_REF;
  public jVar _SEQ_NO_TO_USE;
  public jVar _LIMIT_KEY_PROD;
  public jVar _PASSED_NO;
  public jVar _NEW_CUSTOMER;
  public jVar _PARENT_PRODUCT;
  public jVar _LIMIT_SEQ_ARR;
  public jVar _NO_OF_CROSS_LIMITS;
  public jVar _DEF_CUST;
  public jVar _CHILD_LIMT_TYPE;
  public jVar _PARENT_LIMIT;
  public jVar _SUB_LIMITS_ARR;
  public jVar _EXIST;
  public jVar _RP_CHANGED_LIMITS;
  public jVar _MAX_SUB_PROD_SEQ;
  public jVar _CUR_NO;
  public jVar _OLD_PRODUCT;
  public jVar _ETEXT;
  public jVar _NEW_RECORD_PARENT;
  public jVar _FN_LIMIT_LIABILITY;
  public jVar _FOUND_PROD_SEQ;
  public jVar _F_LIMIT;
  public jVar _SUB_PROD_LIMITS;
  public jVar _SUB_PROD_REF;
  public jVar _RECORD_PARENT_CHANGED;
  public jVar _CUSTOMER_NO;
  public jVar _OLD_CUSTOMER;
  public jVar _PROD_TO_FIND;
  public jVar _MODIFY_LIMIT_KEY;
  public jVar _SEQ_EXIST;
  public jVar _FN_LIMIT_REFERENCE;
  public jVar _FN_LIMIT_CROSS_USAGE;
  public jVar _R_OLD;
  public jVar _NEW_PRODUCT;
  public jVar _CREATE_LIMIT_KEY_HIST;
  public jVar _GTSUSER;
  public jVar _PROD_POSN;
  public jVar _CROSS_LIMITS_ARR;
  public jVar _RESERVED_OUT;
  public jVar _FN_LIMIT_CROSS_PARAM;
  public jVar _ER;
  public jVar _CUST_CHANGED;
  public jVar _F_LIMIT_NAU;
  public jVar _SUB_PROD_EXISTS;
  public jVar _FN_LIMIT_NAU;
  public jVar _LR_REC;
  public jVar _SE_POS;
  public jVar _OFS_d_SOURCE_ID;
  public jVar _NXT_SQ_NO;
  public jVar _PRODUCT;
  public jVar _LIABILITY_NUMBER;
  public jVar _SUB_LIMITS;
  public jVar _ADD_SUB_LIMIT_KEY;
  public jVar _SEQ_NO;
  public jVar _SUB_LIMIT_ADDED;
  public jVar _SAVE_GTSUSER;
  public jVar _SAVE_LIMIT_TYPE;
  public jVar _FN_LIMIT_LINES;
  public jVar _PARENT_PRODUCT_ALLOWED;
  public jVar _MODIFIED_LIMITS;
  public jVar _PARENT_LIMIT_KEY;
  public jVar _SPARE;
  public jVar _SUB_ARR;
  public jVar _NEXT_SEQ_NO;
  public jVar _I;

  /*
   * Runs the jump targets 0..222 of the routine. Each case is one target; a GOSUB pushes its
   * return target and then the called target on the stack. A target outside this range is left
   * on the stack for the caller.
   */
  private jVar codeblock0(jStack stack) {
    int step = stack.peek();
    stack.pop();
    do {
      l1: switch (step) {
        case 0:
          _l(119,true);
          // The common block arrays are sized only on first binding, so the values they already
          // hold survive later calls.
          if (_R_NEW==null) { _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[] {500}); } _R_NEW.setNeedCommonInit(false); }
          if (_R_NEW_LAST==null) { _R_NEW_LAST=session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST"); if (_R_NEW_LAST.getNeedCommonInit()) { DIM(_R_NEW_LAST,new Object[] {500}); } _R_NEW_LAST.setNeedCommonInit(false); }
          if (_R_OLD==null) { _R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD"); if (_R_OLD.getNeedCommonInit()) { DIM(_R_OLD,new Object[] {500}); } _R_OLD.setNeedCommonInit(false); }
          if (_ETEXT==null) { _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
          if (_ID_NEW==null) { _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); }
          if (_ID_OLD==null) { _ID_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD"); }
          if (_F_FILE==null) { _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE"); }
          if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
          _l(249,"I_COMMON",false);
          set(_PASSED_NO,"");
          _l(250,"I_COMMON",false);
          set(_PASSED_CHAR,"");
          _l(251,"I_COMMON",false);
          _l(252,"I_COMMON",false);
          _l(253,"I_COMMON",false);
          _l(254,"I_COMMON",false);
          _l(256,"I_COMMON",false);
          // Precision is 13 when running in jBASE and 6 otherwise.
          if (!boolVal(_RUNNING_IN_JBASE)) {
            stack.push(1);
            break;
          }
          _l(257,"I_COMMON",false);
          PRECISION(13);
          stack.push(2);
          break;
        case 1:
          _l(258,"I_COMMON",false);
          _l(259,"I_COMMON",false);
          PRECISION(6);
          _l(260,"I_COMMON",false);
        case 2:
          _l(120,true);
          _l(121,true);
          _l(122,true);
          _l(123,true);
          _l(124,true);
          if (_GTSUSER==null) { _GTSUSER=session.getCommonNamed("V$GTS",9,"GTSUSER"); }
          if (_OFS_d_SOURCE_ID==null) { _OFS_d_SOURCE_ID=session.getCommonNamed("V$GTS",22,"OFS$SOURCE.ID"); }
          _l(125,true);
          _l(126,true);
          _l(137,180);
          // The files are opened and the limit key is split before the status dispatch, because
          // every branch reads those values.
          stack.push(3);
          stack.push(74);
          break;
        case 3:
          _l(140);
          set(_SAVE_GTSUSER,_GTSUSER);
          set(_GTSUSER,"LIM.AUTO");
          _l(142);
          set(_SAVE_OFS_SOURCE,_OFS_d_SOURCE_ID);
          _l(143);
          stack.push(12);
          break;
        case 4:
          _l(145,180);
          stack.push(5);
          stack.push(14);
          break;
        case 5:
          stack.push(13);
          break;
        case 6:
          _l(147,180);
          stack.push(7);
          stack.push(38);
          break;
        case 7:
          stack.push(13);
          break;
        case 8:
          _l(149,180);
          stack.push(9);
          stack.push(48);
          break;
        case 9:
          stack.push(13);
          break;
        case 10:
          _l(151);
          set(_SQ_NO,_PROD_SEQ_NO);
          set(_LIMIT_ID,_LIMIT_KEY);
          _l(152,180);
          stack.push(11);
          stack.push(327);
          break;
        case 11:
          stack.push(13);
          break;
        case 12:
          // The pass status chooses the work: VAL validates, AUT authorises the modified child
          // limits, DEL deletes them, and REV reprocesses the single limit.
          if (boolVal(op_equal(_PASS_STATUS,"VAL"))) {
            _l(144);
            stack.push(4);
            break;
          }
          if (boolVal(op_equal(_PASS_STATUS,"AUT"))) {
            _l(146);
            stack.push(6);
            break;
          }
          if (boolVal(op_equal(_PASS_STATUS,"DEL"))) {
            _l(148);
            stack.push(8);
            break;
          }
          if (boolVal(op_equal(_PASS_STATUS,"REV"))) {
            _l(150);
            stack.push(10);
            break;
          }
          // no known status: go straight on to restoring the saved values
        case 13:
          _l(153);
          _l(156);
          set(_GTSUSER,_SAVE_GTSUSER);
          _l(157);
          set(_OFS_d_SOURCE_ID,_SAVE_OFS_SOURCE);
          _l(159,257);
          break;
        case 14:
          _l(164);
          stack.push(34);
          break;
        case 15:
          _l(167);
          set(_PARENT_EXISTS,1L);
          _l(168,180);
          stack.push(16);
          stack.push(145);
          break;
        case 16:
          stack.push(35);
          break;
        case 17:
          _l(171);
          // A new cross limit is built from defaults. An existing one goes to target 234, outside
          // this block.
          if (!boolVal(NOT(_ID_OLD))) {
            stack.push(19);
            break;
          }
          _l(172,180);
          stack.push(18);
          stack.push(194);
          break;
        case 18:
          stack.push(21);
          break;
        case 19:
          _l(173);
          _l(174,180);
          stack.push(20);
          stack.push(234);
          break;
        case 20:
          _l(175);
        case 21:
          stack.push(35);
          break;
        case 22:
          _l(179);
          set(_YRETURN,"");
          _l(181);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READV"}).invoke(new Object[] {_FN_LIMIT, _PARENT_LIMIT_KEY, _YRETURN, 1, _F_LIMIT, _ERR});
          } else {
            F_READV_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _PARENT_LIMIT_KEY, _YRETURN, 1, _F_LIMIT, _ERR});
          }
          // A state of -3 after the call leaves the switch without pushing a target, so the next
          // step is whatever the stack holds, not the statement below. Every subroutine call in
          // this block follows the same rule.
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(182);
          if (!boolVal(NOT(_YRETURN))) {
            stack.push(26);
            break;
          }
          _l(184);
          // A new limit whose field 158 is 1 is treated as having no parent, even when the parent
          // read found one.
          if (!boolVal(op_and(NOT(_ID_OLD),op_equal(aGet(_MLIM_REC,new Object[] {158}),1L)))) {
            stack.push(23);
            break;
          }
          set(_PARENT_EXISTS,"");
        case 23:
          _l(185);
          if (!boolVal(NOT(_PARENT_EXISTS))) {
            stack.push(25);
            break;
          }
          _l(186,180);
          stack.push(24);
          stack.push(323);
          break;
        case 24:
          _l(187);
          set(aGet(_CREATE_LIMIT_REC,new Object[] {98}),"N");
          _l(188);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATWRITE"}).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          } else {
            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(189);
          set(_CREATE_LIMIT_KEY,"");
          _l(190);
        case 25:
          stack.push(33);
          break;
        case 26:
          _l(191);
          _l(194);
          set(_SUB_LIMIT_ADDED,1L);
          _l(195);
          set(_PROD_CHANGED,1L);
          set(_NEW_SEQ_CREATED,1L);
          _l(196);
          set(_SUB_LIMITS_ARR,_ID_NEW);
          _l(200);
          // For sequence 99, the reference is cut back to its group. For example, 1234 is looked
          // up as 1200.
          if (!boolVal(op_equal(_SEQ_NO,99L))) {
            stack.push(30);
            break;
          }
          _l(201);
          if (!boolVal(op_ne(fGet(_PROD_REFERENCE,Integer.valueOf(2)),"00"))) {
            stack.push(27);
            break;
          }
          _l(202);
          set(_PROD_TO_FIND,op_cat(fGet(_PROD_REFERENCE,Integer.valueOf(1),Integer.valueOf(2)),"00"));
          stack.push(28);
          break;
        case 27:
          _l(203);
          _l(204);
          set(_PROD_TO_FIND,_PROD_REFERENCE);
          _l(205);
        case 28:
          _l(206);
          set(_MAIN_REF,_LCP_ID);
          _l(207,180);
          stack.push(29);
          stack.push(439);
          break;
        case 29:
          _l(208);
        case 30:
          _l(209);
          // A counter of 100 makes the cross usage record restart at 02.
          if (!boolVal(op_equal(_NEXT_SEQ_NO,100L))) {
            stack.push(31);
            break;
          }
          set(aGet(_LIMIT_CROSS_REC,new Object[] {1}),"02");
        case 31:
          _l(211,180);
          stack.push(32);
          stack.push(100);
          break;
        case 32:
          _l(212);
        case 33:
          stack.push(35);
          break;
        case 34:
          if (boolVal(op_equal(_LIMIT_TYPE,"TOP"))) {
            _l(166);
            stack.push(15);
            break;
          }
          if (boolVal(op_equal(_LIMIT_TYPE,"CROSS"))) {
            _l(170);
            stack.push(17);
            break;
          }
          if (boolVal(op_equal(_LIMIT_TYPE,"PROD"))) {
            _l(177);
            stack.push(22);
            break;
          }
        case 35:
          _l(215);
          _l(218);
          if (!boolVal(_UPDATE_LIMIT)) {
            stack.push(37);
            break;
          }
          stack.push(36);
          stack.push(306);
          break;
        case 36:
        case 37:
          _l(220,257);
          break;
        case 38:
          _l(231);
          set(_MODIFIED_LIMITS,RAISE(aGet(_MLIM_REC,new Object[] {117})));
          _l(232);
        case 39:
          _l(233);
          REMOVE(_CREATE_LIMIT_KEY, _MODIFIED_LIMITS, _STILL_MORE);
          _l(234);
          // REMOVE hands back the elements one at a time. The loop stops only when the element and
          // the delimiter after it are both empty, so an empty element in the middle of the list
          // does not end it early.
          if (!boolVal(op_cat(_CREATE_LIMIT_KEY,_STILL_MORE))) {
            stack.push(42);
            break;
          }
          _l(236);
          MAT(_CREATE_LIMIT_REC,"");
          _l(237);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT_NAU, _ER});
          } else {
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT_NAU, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(241);
          // Only a record still waiting in the unauthorised file is authorised through OFS. Every
          // key is then refreshed from live regardless.
          if (!boolVal(NOT(_ER))) {
            stack.push(40);
            break;
          }
          _l(243);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"GENERIC.OFS.PROCESSING"}).invoke(new Object[] {"LIMIT", _CREATE_LIMIT_KEY, "A"});
          } else {
            GENERIC_OFS_PROCESSING_cl.INSTANCE(session).invoke(new Object[] {"LIMIT", _CREATE_LIMIT_KEY, "A"});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(245);
        case 40:
          _l(248,180);
          stack.push(41);
          stack.push(45);
          break;
        case 41:
          _l(250);
          stack.push(39);
          break;
        case 42:
          _l(253);
          // For a CROSS limit, the limit itself is refreshed after its children.
          if (!boolVal(op_equal(_LIMIT_TYPE,"CROSS"))) {
            stack.push(44);
            break;
          }
          _l(254);
          set(_CREATE_LIMIT_KEY,_LIMIT_KEY);
          _l(255,180);
          stack.push(43);
          stack.push(45);
          break;
        case 43:
          _l(256);
        case 44:
          _l(257,257);
          break;
        case 45:
          _l(263);
          MAT(_CREATE_LIMIT_REC,"");
          _l(264);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT, _ER});
          } else {
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(265);
          if (session.isUnitTest()) {
            // The common area is saved before R.NEW and ID.NEW are overwritten, and restored once
            // the tables are updated. A -3 state in between leaves the switch before the restore
            // runs.
            session.findStub(new String[] {"COMMON.SAVE"}).invoke(new Object[0]);
          } else {
            COMMON_SAVE_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(266);
          set(aGet(_R_NEW,new Object[] {157}),"");
          _l(267);
          set(_ID_NEW,_CREATE_LIMIT_KEY);
          _l(271);
          // The liability and lines tables are updated only when fields 95 and 97 hold a value.
          if (!boolVal(aGet(_CREATE_LIMIT_REC,new Object[] {95}))) {
            stack.push(46);
            break;
          }
          _l(272);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TABLE.FILE.UPDATE"}).invoke(new Object[] {op_cat("AL",jAtVariable.FM).concat("LIMIT.LIABILITY"),"",aGet(_CREATE_LIMIT_REC,new Object[] {95})});
          } else {
            TABLE_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] {op_cat("AL",jAtVariable.FM).concat("LIMIT.LIABILITY"),"",aGet(_CREATE_LIMIT_REC,new Object[] {95})});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(274);
        case 46:
          _l(276);
          if (!boolVal(aGet(_CREATE_LIMIT_REC,new Object[] {97}))) {
            stack.push(47);
            break;
          }
          _l(277);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TABLE.FILE.UPDATE"}).invoke(new Object[] {op_cat("AL",jAtVariable.FM).concat("LIMIT.LINES"),"",aGet(_CREATE_LIMIT_REC,new Object[] {97})});
          } else {
            TABLE_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] {op_cat("AL",jAtVariable.FM).concat("LIMIT.LINES"),"",aGet(_CREATE_LIMIT_REC,new Object[] {97})});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(279);
        case 47:
          _l(280);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"COMMON.RESTORE"}).invoke(new Object[0]);
          } else {
            COMMON_RESTORE_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(281,257);
          break;
        case 48:
          _l(290);
          set(_MODIFIED_LIMITS,RAISE(aGet(_MLIM_REC,new Object[] {117})));
          _l(291);
          set(_SAVE_LIMIT_TYPE,_LIMIT_TYPE);
          _l(292);
        case 49:
          _l(293);
          REMOVE(_CREATE_LIMIT_KEY, _MODIFIED_LIMITS, _STILL_MORE);
          _l(294);
          if (!boolVal(op_cat(_CREATE_LIMIT_KEY,_STILL_MORE))) {
            stack.push(52);
            break;
          }
          _l(297);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT_NAU, _ER});
          } else {
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT_NAU, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(298);
          // Only keys still in the unauthorised file are deleted through OFS. Every key still gets
          // its cross usage update as a PROD limit.
          if (!boolVal(NOT(_ER))) {
            stack.push(51);
            break;
          }
          _l(301);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"GENERIC.OFS.PROCESSING"}).invoke(new Object[] {"LIMIT", _CREATE_LIMIT_KEY, "D"});
          } else {
            GENERIC_OFS_PROCESSING_cl.INSTANCE(session).invoke(new Object[] {"LIMIT", _CREATE_LIMIT_KEY, "D"});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(303);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(304);
          set(_LIMIT_ID_COMPOSED,"");
          _l(305);
          set(_SPARE,"");
          _l(306);
          set(_YERROR,"");
          _l(307);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {_CREATE_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_CREATE_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(308);
          set(_SUB_PROD_REF,get(_LIMIT_ID_COMPONENTS,2L,0,0));
          _l(311);
          set(_LIMIT_TYPE,"PROD");
          _l(312);
          set(_LIMIT_ID,_CREATE_LIMIT_KEY);
          _l(313);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(314);
          set(_LIMIT_ID_COMPOSED,"");
          _l(315);
          set(_SPARE,"");
          _l(316);
          set(_YERROR,"");
          _l(317);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {aGet(_CREATE_LIMIT_REC,new Object[] {97}), _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {aGet(_CREATE_LIMIT_REC,new Object[] {97}), _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(318);
          set(_SQ_NO,get(_LIMIT_ID_COMPONENTS,3L,0,0));
          _l(319,180);
          stack.push(50);
          stack.push(327);
          break;
        case 50:
          _l(320);
        case 51:
          _l(322);
          stack.push(49);
          break;
        case 52:
          _l(323);
          set(_LIMIT_TYPE,_SAVE_LIMIT_TYPE);
          _l(327);
          // With an authorised record, the main record is rebuilt from R.OLD and its products are
          // processed again. A new record only has its own cross usage updated.
          if (!boolVal(_ID_OLD)) {
            stack.push(58);
            break;
          }
          _l(328);
          MAT(_MLIM_REC,_R_OLD);
          _l(329);
          set(_PRODUCTS_ALLOWED,aGet(_R_OLD,new Object[] {11}));
          _l(330,180);
          stack.push(53);
          stack.push(166);
          break;
        case 53:
          _l(335);
          if (!boolVal(op_equal(_LIMIT_TYPE,"PROD"))) {
            stack.push(57);
            break;
          }
          _l(336,180);
          stack.push(54);
          stack.push(62);
          break;
        case 54:
          _l(338);
          // A status starting with R in field 157 also recalculates the cross usage from the
          // sequence in field 97.
          if (!boolVal(op_equal(fGet(aGet(_MLIM_REC,new Object[] {157}),Integer.valueOf(1),Integer.valueOf(1)),"R"))) {
            stack.push(56);
            break;
          }
          _l(339);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(340);
          set(_LIMIT_ID_COMPOSED,"");
          _l(341);
          set(_SPARE,"");
          _l(342);
          set(_YERROR,"");
          _l(343);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {aGet(_MLIM_REC,new Object[] {97}), _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {aGet(_MLIM_REC,new Object[] {97}), _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(344);
          set(_PROD_SEQ_NO,get(_LIMIT_ID_COMPONENTS,3L,0,0));
          _l(345,180);
          stack.push(55);
          stack.push(100);
          break;
        case 55:
          _l(346);
        case 56:
          _l(347);
        case 57:
          _l(348);
        case 58:
          _l(351);
          if (!boolVal(NOT(_ID_OLD))) {
            stack.push(61);
            break;
          }
          _l(352);
          set(_LIMIT_ID,_LIMIT_KEY);
          _l(353);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(354);
          set(_LIMIT_ID_COMPOSED,"");
          _l(355);
          set(_SPARE,"");
          _l(356);
          set(_YERROR,"");
          _l(357);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {_LIMIT_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_LIMIT_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(358);
          set(_SQ_NO,get(_LIMIT_ID_COMPONENTS,3L,0,0));
          _l(360);
          if (!boolVal(op_equal(_LIMIT_TYPE,"PROD"))) {
            stack.push(59);
            break;
          }
          _l(361);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(362);
          set(_LIMIT_ID_COMPOSED,"");
          _l(363);
          set(_SPARE,"");
          _l(364);
          set(_YERROR,"");
          _l(365);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {aGet(_MLIM_REC,new Object[] {97}), _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {aGet(_MLIM_REC,new Object[] {97}), _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(366);
          set(_SQ_NO,get(_LIMIT_ID_COMPONENTS,3L,0,0));
          _l(367);
        case 59:
          _l(368,180);
          stack.push(60);
          stack.push(327);
          break;
        case 60:
          _l(369);
        case 61:
          _l(370,257);
          break;
        case 62:
          _l(377);
          set(_PARENT_LIMIT_KEY,aGet(_R_OLD,new Object[] {117}));
          _l(379);
          // An empty parent key returns at once, because nothing is pushed.
          if (!boolVal(NOT(_PARENT_LIMIT_KEY))) {
            stack.push(63);
          }
          break;
        case 63:
          _l(380);
          set(_YRETURN,"");
          _l(382);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READV"}).invoke(new Object[] {_FN_LIMIT, _PARENT_LIMIT_KEY, _YRETURN, 1, _F_LIMIT, _ERR});
          } else {
            F_READV_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _PARENT_LIMIT_KEY, _YRETURN, 1, _F_LIMIT, _ERR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(383);
          if (!boolVal(NOT(_YRETURN))) {
            stack.push(73);
            break;
          }
          _l(385);
          set(_LIMIT_ID,_ID_NEW);
          _l(386);
          set(_SUB_LIMITS,RAISE(aGet(_LIMIT_CROSS_REC,new Object[] {8})));
          _l(387);
          stack.push(65);
          break;
        case 64:
          _l(388);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {8}),DELETE(aGet(_LIMIT_CROSS_REC,new Object[] {8}), Integer.valueOf(1), _POS, _FOUND));
          stack.push(66);
          break;
        case 65:
          _l(389);
          // Zero means the limit was found among the parent's sub-limits, so it is deleted from
          // field 8.
          switch (LOCATE(_LIMIT_ID, _SUB_LIMITS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 8)) {
            case 0:
              stack.push(64);
              break l1;
            default:
              stack.push(66);
              break l1;
          }
        case 66:
          _l(390,180);
          stack.push(67);
          stack.push(357);
          break;
        case 67:
          _l(391);
          set(_SEQ_EXIST,INDEX(_LIMIT_SEQ_ARR,_CURR_SEQ_NO,Integer.valueOf(1)));
          _l(392);
          // A sequence number still used elsewhere stays in field 6. Only an unused one is
          // removed.
          if (!boolVal(NOT(_SEQ_EXIST))) {
            stack.push(71);
            break;
          }
          _l(393);
          stack.push(69);
          break;
        case 68:
          _l(394);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {6}),DELETE(aGet(_LIMIT_CROSS_REC,new Object[] {6}), Integer.valueOf(1), _POS, _SE_POS));
          stack.push(70);
          break;
        case 69:
          _l(395);
          switch (LOCATE(_CURR_SEQ_NO, aGet(_LIMIT_CROSS_REC,new Object[] {6}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _SE_POS, 8)) {
            case 0:
              stack.push(68);
              break l1;
            default:
              stack.push(70);
              break l1;
          }
        case 70:
          _l(396);
        case 71:
          _l(398);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(399);
          set(_LIMIT_ID_COMPOSED,"");
          _l(400);
          set(_SPARE,"");
          _l(401);
          set(_YERROR,"");
          _l(402);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(403);
          set(_PROD_SEQ_NO,get(_LIMIT_ID_COMPONENTS,3L,0,0));
          _l(404);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(405);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {_PARENT_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_PARENT_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(406);
          set(_PRODUCT,fGet(get(_LIMIT_ID_COMPONENTS,2L,0,0),Integer.valueOf(4),Integer.valueOf(4)));
          set(_SUB_LIMITS_ARR,"");
          _l(407);
          set(_PARENT_EXISTS,0L);
          _l(408,180);
          stack.push(72);
          stack.push(323);
          break;
        case 72:
          _l(409);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATWRITE"}).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          } else {
            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(410);
          set(_CREATE_LIMIT_KEY,"");
          _l(411);
        case 73:
          _l(412,257);
          break;
        case 74:
          _l(419);
          set(_FN_LIMIT,"F.LIMIT");
          _l(420);
          set(_F_LIMIT,"");
          _l(421);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT, _F_LIMIT});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _F_LIMIT});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(423);
          set(_FN_LIMIT_NAU,"F.LIMIT$NAU");
          _l(424);
          set(_F_LIMIT_NAU,"");
          _l(425);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT_NAU, _F_LIMIT_NAU});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_NAU, _F_LIMIT_NAU});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(427);
          set(_FN_LIMIT_HIS,"F.LIMIT$HIS");
          _l(428);
          set(_F_LIMIT_HIS,"");
          _l(429);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT_HIS, _F_LIMIT_HIS});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_HIS, _F_LIMIT_HIS});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(431);
          set(_FN_LIMIT_LINES,"F.LIMIT.LINES");
          _l(432);
          set(_F_LIMIT_LINES,"");
          _l(433);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT_LINES, _F_LIMIT_LINES});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_LINES, _F_LIMIT_LINES});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(435);
          set(_FN_LIMIT_LIABILITY,"F.LIMIT.LIABILITY");
          _l(436);
          set(_F_LIMIT_LIABILITY,"");
          _l(437);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT_LIABILITY, _F_LIMIT_LIABILITY});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_LIABILITY, _F_LIMIT_LIABILITY});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(439);
          set(_FN_LIMIT_REFERENCE,"F.LIMIT.REFERENCE");
          _l(440);
          set(_F_LIMIT_REFERENCE,"");
          _l(441);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT_REFERENCE, _F_LIMIT_REFERENCE});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_REFERENCE, _F_LIMIT_REFERENCE});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(443);
          set(_FN_LIMIT_CROSS_PARAM,"F.LIMIT.CROSS.PARAM");
          _l(444);
          set(_F_LIMIT_CROSS_PARAM,"");
          _l(445);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT_CROSS_PARAM, _F_LIMIT_CROSS_PARAM});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_CROSS_PARAM, _F_LIMIT_CROSS_PARAM});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(448);
          set(_F_FILE,"");
          _l(449);
          // When an unauthorised previous image exists, the generic file used by later reads is
          // the unauthorised limit file. Otherwise it is the live file.
          if (!boolVal(aGet(_R_NEW_LAST,new Object[] {1}))) {
            stack.push(75);
            break;
          }
          _l(450);
          set(_FN_FILE,"F.LIMIT$NAU");
          set(_F_FILE,_F_LIMIT_NAU);
          stack.push(76);
          break;
        case 75:
          _l(451);
          _l(452);
          set(_FN_FILE,"F.LIMIT");
          set(_F_FILE,_F_LIMIT);
          _l(453);
        case 76:
          _l(457);
          set(_FN_LIMIT_CROSS_USAGE,"F.LIMIT.CROSS.USAGE");
          _l(458);
          set(_F_LIMIT_CROSS_USAGE,"");
          _l(459);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT_CROSS_USAGE, _F_LIMIT_CROSS_USAGE});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_CROSS_USAGE, _F_LIMIT_CROSS_USAGE});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(461);
          // The sizes 165 and 8 must match the counts passed to every F.MATREAD and F.MATWRITE of
          // these arrays, or fields beyond the size would be dropped.
          DIM(_CREATE_LIMIT_REC,new Object[] {165});
          _l(462);
          MAT(_CREATE_LIMIT_REC,"");
          _l(464);
          DIM(_LIMIT_CROSS_REC,new Object[] {8});
          _l(465);
          MAT(_LIMIT_CROSS_REC,"");
          _l(467);
          DIM(_PARENT_LIMIT_REC,new Object[] {165});
          _l(468);
          MAT(_PARENT_LIMIT_REC,"");
          _l(470);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(471);
          set(_LIMIT_ID_COMPOSED,"");
          _l(472);
          set(_SPARE,"");
          _l(473);
          set(_YERROR,"");
          _l(474);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(475);
          set(_LIABILITY_NUMBER,get(_LIMIT_ID_COMPONENTS,1L,0,0));
          _l(476);
          set(_PRODUCT,get(_LIMIT_ID_COMPONENTS,2L,0,0));
          _l(477);
          set(_SEQ_NO,get(_LIMIT_ID_COMPONENTS,3L,0,0));
          _l(478);
          set(_CUSTOMER_NO,get(_LIMIT_ID_COMPONENTS,4L,0,0));
          _l(479);
          set(_PROD_REFERENCE,fGet(_PRODUCT,Integer.valueOf(4),Integer.valueOf(4)));
          _l(484);
          set(_LIMIT_TYPE,"");
          set(_SAVE_LIMIT_TYPE,"");
          set(_CHILD_LIMT_TYPE,"");
          _l(489);
          set(_LR_REC,"");
          set(_ER,"");
          set(_LINK_SET,0L);
          _l(490);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LIMIT_REFERENCE, _PROD_REFERENCE, _LR_REC, _F_LIMIT_REFERENCE, _ER});
          } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_REFERENCE, _PROD_REFERENCE, _LR_REC, _F_LIMIT_REFERENCE, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(491);
          set(_LIMIT_TYPE,get(_LR_REC,22L,0,0));
          _l(492);
          set(_ORIG_LIMIT_TYPE,_LIMIT_TYPE);
          _l(493);
          set(_PARENT_REF,get(_LR_REC,20L,0,0));
          _l(495);
          if (!boolVal(NOT(_PARENT_REF))) {
            stack.push(77);
            break;
          }
          set(_PARENT_REF,_PROD_REFERENCE);
        case 77:
          _l(499);
        case 78:
          // follow the chain of LINKED references up to the real limit type
          if (boolVal(op_ne(_LIMIT_TYPE,"LINKED"))) {
            stack.push(80);
            break;
          }
          // LINK_SET records that at least one link was followed. The cross usage key and the
          // child keys are then built from the parent reference instead of the product.
          _l(500);
          set(_LINK_SET,1L);
          _l(501);
          set(_LR_REC,"");
          set(_ER,"");
          _l(502);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LIMIT_REFERENCE, _PARENT_REF, _LR_REC, _F_LIMIT_REFERENCE, _ER});
          } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_REFERENCE, _PARENT_REF, _LR_REC, _F_LIMIT_REFERENCE, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(503);
          set(_LIMIT_TYPE,get(_LR_REC,22L,0,0));
          _l(504);
          // If field 20 is empty, PARENT_REF keeps its value and the next pass reads the same
          // reference again.
          if (!boolVal(get(_LR_REC,20L,0,0))) {
            stack.push(79);
            break;
          }
          set(_PARENT_REF,get(_LR_REC,20L,0,0));
        case 79:
          _l(506);
          stack.push(78);
          break;
        case 80:
          _l(507);
          set(_LCP_ID,op_cat(fGet(_PARENT_REF,Integer.valueOf(1),Integer.valueOf(2)),"00"));
          _l(509);
          set(_CUST_CHANGED,"");
          set(_ER,"");
          _l(510);
          set(_SUB_LIMITS_ARR,"");
          set(_PROD_CHANGED,0L);
          _l(511);
          set(_CROSS_LIMITS_ARR,"");
          _l(512);
          set(_NEW_ALLOWED_PRODUCTS,"");
          _l(513);
          set(_PARENT_PRODUCT_ALLOWED,"");
          _l(514);
          set(_PARENT_CUSTOMER_ALLOWED,"");
          _l(515);
          set(_NEXT_CROSS_LIMIT,"");
          set(_PRODUCT_NOT_TO_PROCESS,"");
          _l(517);
          set(_PARENT_EXISTS,"");
          set(_RP_CHANGED_LIMITS,"");
          _l(518);
          set(_PARENT_PRODUCT,op_cat(fGet(_PRODUCT,Integer.valueOf(1),Integer.valueOf(5)),"00"));
          _l(524);
          set(_PROD_SEQ_NO,"");
          _l(525);
          set(_RECORD_PARENT,"");
          _l(526);
          set(_RET_ERROR,"");
          _l(527);
          set(_RESERVED_IN,"");
          _l(528);
          set(_RESERVED_OUT,"");
          _l(529);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.GET.LIMIT.RECORD.PARENT"}).invoke(new Object[] {_LIMIT_KEY, _MLIM_REC, "", _RECORD_PARENT, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT});
          } else {
            LI_GET_LIMIT_RECORD_PARENT_cl.INSTANCE(session).invoke(new Object[] {_LIMIT_KEY, _MLIM_REC, "", _RECORD_PARENT, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(531);
          // A parent returned by LI.GET.LIMIT.RECORD.PARENT is preferred, and its sequence number
          // becomes the product sequence. Without one, the parent key is built as liability.parent
          // product.sequence, for example 1000.1234500.01.
          if (!boolVal(_RECORD_PARENT)) {
            stack.push(81);
            break;
          }
          _l(532);
          set(_PARENT_LIMIT_KEY,_RECORD_PARENT);
          _l(533);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(534);
          set(_LIMIT_ID_COMPOSED,"");
          _l(535);
          set(_SPARE,"");
          _l(536);
          set(_YERROR,"");
          _l(537);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {_PARENT_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_PARENT_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(538);
          set(_PROD_SEQ_NO,get(_LIMIT_ID_COMPONENTS,3L,0,0));
          stack.push(82);
          break;
        case 81:
          _l(539);
          _l(540);
          set(_PARENT_LIMIT_KEY,op_cat(_LIABILITY_NUMBER,".").concat(_PARENT_PRODUCT).concat(".").concat(_SEQ_NO));
          _l(541);
        case 82:
          _l(543);
          set(_AUT_ERR,"");
          _l(544);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_LIMIT, _PARENT_LIMIT_KEY, _PARENT_LIMIT_REC, 165, _F_LIMIT, _AUT_ERR});
          } else {
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _PARENT_LIMIT_KEY, _PARENT_LIMIT_REC, 165, _F_LIMIT, _AUT_ERR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(545);
          // The live file is tried first. The unauthorised file is read only when the live read
          // reports an error, and a hit in either sets PARENT_EXISTS along with the allowed
          // products and customers from fields 11 and 66.
          if (!boolVal(_AUT_ERR)) {
            stack.push(84);
            break;
          }
          _l(546);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_LIMIT_NAU, _PARENT_LIMIT_KEY, _PARENT_LIMIT_REC, 165, _F_LIMIT_NAU, _ER});
          } else {
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_NAU, _PARENT_LIMIT_KEY, _PARENT_LIMIT_REC, 165, _F_LIMIT_NAU, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(547);
          if (!boolVal(NOT(_ER))) {
            stack.push(83);
            break;
          }
          _l(548);
          set(_PARENT_EXISTS,1L);
          _l(549);
          set(_PARENT_PRODUCT_ALLOWED,aGet(_PARENT_LIMIT_REC,new Object[] {11}));
          _l(550);
          set(_PARENT_CUSTOMER_ALLOWED,aGet(_PARENT_LIMIT_REC,new Object[] {66}));
          _l(551);
        case 83:
          stack.push(85);
          break;
        case 84:
          _l(552);
          _l(553);
          set(_PARENT_EXISTS,1L);
          _l(554);
          set(_PARENT_PRODUCT_ALLOWED,aGet(_PARENT_LIMIT_REC,new Object[] {11}));
          _l(555);
          set(_PARENT_CUSTOMER_ALLOWED,aGet(_PARENT_LIMIT_REC,new Object[] {66}));
          _l(556);
        case 85:
          _l(561);
          set(_PRODT,_PRODUCT);
          _l(562);
          // A product whose last two digits are not 00 is cut back to its group. For example,
          // 1234567 gives PRODT 1234500, while 1234500 is kept as it is.
          if (!boolVal(op_ne(fGet(_PRODUCT,Integer.valueOf(6),Integer.valueOf(2)),"00"))) {
            stack.push(86);
            break;
          }
          _l(563);
          set(_PRODT,op_cat(fGet(_PRODUCT,Integer.valueOf(1),Integer.valueOf(5)),"00"));
          _l(564);
        case 86:
          _l(565);
          set(_CRS_LI_ID,op_cat(_LIABILITY_NUMBER,".").concat(_PRODT));
          _l(566);
          if (!boolVal(_LINK_SET)) {
            stack.push(88);
            break;
          }
          _l(567);
          // For example, parent reference 1234 becomes 1200 and is then padded to 0001200 in the
          // cross usage key.
          if (!boolVal(op_ne(fGet(_PARENT_REF,Integer.valueOf(2)),"00"))) {
            stack.push(87);
            break;
          }
          set(_PARENT_REF,op_cat(fGet(_PARENT_REF,Integer.valueOf(1),Integer.valueOf(2)),"00"));
        case 87:
          _l(568);
          set(_CRS_LI_ID,op_cat(_LIABILITY_NUMBER,".").concat(FMT(_PARENT_REF,"7'0'R")));
          _l(569);
          set(_SAVE_CRS_LI_ID,_CRS_LI_ID);
          _l(570);
        case 88:
          _l(572);
          set(_READ_CONCAT,"");
          _l(573);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_LIMIT_CROSS_USAGE, _CRS_LI_ID, _LIMIT_CROSS_REC, 8, _F_LIMIT_CROSS_USAGE, _READ_CONCAT});
          } else {
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_CROSS_USAGE, _CRS_LI_ID, _LIMIT_CROSS_REC, 8, _F_LIMIT_CROSS_USAGE, _READ_CONCAT});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(574);
          // A read error means no cross usage record exists. The next sequence is then SEQ_NO plus
          // one and the next cross limit uses product plus one, for example 0010000 giving
          // 0010001.
          if (!boolVal(_READ_CONCAT)) {
            stack.push(91);
            break;
          }
          _l(575);
          set(_NEXT_SEQ_NO,op_add(_SEQ_NO,1L));
          _l(576);
          set(_NEXT_SEQ_NO,FMT(_NEXT_SEQ_NO,"2'0'R"));
          _l(577);
          if (!boolVal(_PARENT_EXISTS)) {
            stack.push(89);
            break;
          }
          _l(578);
          set(_NXT_PROD,op_add(_PRODUCT,1L));
          stack.push(90);
          break;
        case 89:
          _l(579);
          _l(580);
          set(_NXT_PROD,op_add(_PRODT,1L));
          _l(581);
        case 90:
          _l(582);
          set(_NEXT_CROSS_SEQ,FMT(_NXT_PROD,"7'0'R"));
          _l(583);
          set(_NEXT_CROSS_LIMIT,op_cat(_LIABILITY_NUMBER,".").concat(_NEXT_CROSS_SEQ).concat(".").concat(_SEQ_NO));
          stack.push(99);
          break;
        case 91:
          _l(584);
          _l(585);
          set(_NEXT_SEQ_NO,get(aGet(_LIMIT_CROSS_REC,new Object[] {1}),1L,1,0));
          _l(586);
          if (!boolVal(op_equal(_NEXT_SEQ_NO,100L))) {
            stack.push(92);
            break;
          }
          _l(587);
          set(_NEXT_SEQ_NO,FMT(_NEXT_SEQ_NO,"3'0'R"));
          stack.push(93);
          break;
        case 92:
          _l(588);
          _l(589);
          set(_NEXT_SEQ_NO,op_add(_NEXT_SEQ_NO,0L));
          _l(590);
          set(_NEXT_SEQ_NO,FMT(_NEXT_SEQ_NO,"2'0'R"));
          _l(591);
        case 93:
          _l(592);
          // An empty product sequence falls back to the limit's own sequence, so the LOCATE in
          // field 3 always has a value to search for.
          if (!boolVal(NOT(_PROD_SEQ_NO))) {
            stack.push(94);
            break;
          }
          set(_PROD_SEQ_NO,_SEQ_NO);
        case 94:
          _l(593);
          stack.push(97);
          break;
        case 95:
          _l(594);
          set(_NEXT_CROSS_LIMIT,get(aGet(_LIMIT_CROSS_REC,new Object[] {5}),Integer.valueOf(1),_PROD_POS,0));
          stack.push(98);
          break;
        case 96:
          _l(595);
          _l(596);
          set(_NEXT_CROSS_LIMIT,op_cat(_LIABILITY_NUMBER,".").concat(FMT(op_add(_PRODT,1L),"7'0'R")).concat(".").concat(_SEQ_NO));
          stack.push(98);
          break;
        case 97:
          _l(597);
          // A found product sequence reuses the next cross limit already stored at that position
          // in field 5. A missing one builds it from PRODT plus one.
          switch (LOCATE(_PROD_SEQ_NO, aGet(_LIMIT_CROSS_REC,new Object[] {3}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS, 10)) {
            case 0:
              stack.push(95);
              break l1;
            case 1:
              stack.push(96);
              break l1;
            default:
              stack.push(98);
              break l1;
          }
        case 98:
          _l(598);
        case 99:
          // These flags are reset once per run here, so each top-level pass starts with clean
          // state.
          _l(599);
          set(_UPDATE_LIMIT,"");
          set(_NEW_ALLOWED_CUST,"");
          _l(600);
          set(_PROD_CHANGED,"");
          _l(601);
          set(_SQ_NO,"");
          set(_PROD_CHANGED,"");
          _l(602);
          set(_NEW_SEQ_CREATED,0L);
          _l(603);
          set(_CUR_NO,"");
          _l(604);
          set(_MAX_SEQ_NOS,"");
          set(_MIN_SEQ_NO,"");
          set(_FOUND_PROD_SEQ,"");
          _l(605,257);
          break;
        case 100:
          _l(611);
          // An empty field 1 means there was no cross usage record yet. A first line is built from
          // scratch and written, and the locate and update path is skipped.
          if (!boolVal(NOT(aGet(_LIMIT_CROSS_REC,new Object[] {1})))) {
            stack.push(101);
            break;
          }
          _l(612);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {1}),FMT(_NEXT_SEQ_NO,"2'0'R"));
          _l(613);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {3}),_SEQ_NO);
          _l(614);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {5}),_NEXT_CROSS_LIMIT);
          _l(615);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {6}),FMT(_SEQ_NO,"2'0'R"));
          _l(616);
          set(_SUB_ARR,LOWER(_SUB_LIMITS_ARR));
          _l(617);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {8}),Integer.valueOf(1),Integer.valueOf(1),op_neg(1L),LOWER(_SUB_ARR));
          stack.push(144);
          break;
        case 101:
          _l(619);
          _l(620);
          if (!boolVal(NOT(_PROD_SEQ_NO))) {
            stack.push(102);
            break;
          }
          set(_PROD_SEQ_NO,_SEQ_NO);
        case 102:
          _l(621);
          stack.push(142);
          break;
        case 103:
          _l(622);
          if (!boolVal(_PROD_CHANGED)) {
            stack.push(114);
            break;
          }
          _l(626);
          if (!boolVal(_NEW_SEQ_CREATED)) {
            stack.push(109);
            break;
          }
          _l(629);
          // During validation, once SEQ_NO is below the counter already stored, the counter in
          // field 1 is not advanced again. Only the sequence number is reformatted.
          if (boolVal(op_and(op_equal(_PASS_STATUS,"VAL"),op_lt(_SEQ_NO,_NEXT_SEQ_NO)))) {
            stack.push(108);
            break;
          }
          _l(630);
          set(_NEXT_SEQ_NO,op_add(_SEQ_NO,1L));
          _l(631);
          // A next number of 100 keeps three digits. Every other value is padded to two, so 8
          // becomes 08.
          if (!boolVal(op_equal(_NEXT_SEQ_NO,"100"))) {
            stack.push(106);
            break;
          }
          _l(632);
          set(_NEXT_SEQ_NO,FMT(_NEXT_SEQ_NO,"3'0'R"));
          _l(633);
          if (!boolVal(_NEXT_PROD_LINK)) {
            stack.push(105);
            break;
          }
          _l(634);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {4}),Integer.valueOf(1),_POS,Integer.valueOf(0),_NEXT_PROD_LINK);
          _l(635);
          if (!boolVal(NOT(aGet(_LIMIT_CROSS_REC,new Object[] {2})))) {
            stack.push(104);
            break;
          }
          set(aGet(_LIMIT_CROSS_REC,new Object[] {2}),_NEXT_PROD_LINK);
        case 104:
          _l(636);
        case 105:
          stack.push(107);
          break;
        case 106:
          _l(637);
          _l(638);
          set(_NEXT_SEQ_NO,FMT(_NEXT_SEQ_NO,"2'0'R"));
          _l(639);
        case 107:
          _l(640);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {1}),_NEXT_SEQ_NO);
          _l(641);
        case 108:
          _l(642);
          set(_SEQ_NO,FMT(_SEQ_NO,"2'0'R"));
          _l(643);
        case 109:
          _l(644);
          stack.push(111);
          break;
        case 110:
          _l(645);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {6}),Integer.valueOf(1),_POS,op_neg(1L),FMT(_SEQ_NO,"2'0'R"));
          stack.push(112);
          break;
        case 111:
          _l(646);
          switch (LOCATE(_SEQ_NO, aGet(_LIMIT_CROSS_REC,new Object[] {6}), Integer.valueOf(1), _POS, Integer.valueOf(1), null, null, _SEQ_USE, 2)) {
            case 1:
              stack.push(110);
              break l1;
            default:
              stack.push(112);
              break l1;
          }
        case 112:
          _l(651);
          // TOP and CROSS limits point to the next product up with the same product sequence. For
          // example, product 0010000 and sequence 01 give liability.0010001.01.
          if (!boolVal(op_or(op_equal(_LIMIT_TYPE,"TOP"),op_equal(_LIMIT_TYPE,"CROSS")))) {
            stack.push(113);
            break;
          }
          _l(652);
          set(_NXT_PROD,op_add(_PRODUCT,1L));
          _l(653);
          set(_NEXT_CROSS_SEQ,FMT(_NXT_PROD,"7'0'R"));
          _l(655);
          set(_NEXT_CROSS_LIMIT,op_cat(_LIABILITY_NUMBER,".").concat(_NEXT_CROSS_SEQ).concat(".").concat(_PROD_SEQ_NO));
          _l(656);
        case 113:
          _l(657);
        case 114:
          _l(659);
          // PROD limits leave field 5 unchanged. Other types overwrite the next cross limit at
          // _POS.
          if (!boolVal(op_ne(_LIMIT_TYPE,"PROD"))) {
            stack.push(115);
            break;
          }
          _l(660);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {5}),Integer.valueOf(1),_POS,Integer.valueOf(0),_NEXT_CROSS_LIMIT);
          _l(661);
        case 115:
          _l(664);
          if (!boolVal(_SUB_LIMITS_ARR)) {
            stack.push(122);
            break;
          }
          _l(665);
          set(_NO_OF_SUB_LIMITS,DCOUNT(_SUB_LIMITS_ARR,Character.valueOf(jAtVariable.FM)));
          _l(666);
          // The loop runs only when there is at least one sub-limit.
          if (!_ForAccepted_(1,_NO_OF_SUB_LIMITS,1)) {
            stack.push(121);
            break;
          }
          set(_I,1L);
        case 116:
          _l(667);
          set(_ADD_SUB_LIMIT_KEY,get(_SUB_LIMITS_ARR,_I,0,0));
          _l(668);
          stack.push(118);
          break;
        case 117:
          _l(669);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {8}),Integer.valueOf(1),_POS,op_neg(1L),_ADD_SUB_LIMIT_KEY);
          stack.push(119);
          break;
        case 118:
          _l(670);
          // A key already in field 8 at this product line is skipped, so running the loop again
          // adds no duplicates.
          switch (LOCATE(_ADD_SUB_LIMIT_KEY, aGet(_LIMIT_CROSS_REC,new Object[] {8}), Integer.valueOf(1), _POS, Integer.valueOf(1), null, null, _FOUND, 2)) {
            case 1:
              stack.push(117);
              break l1;
            default:
              stack.push(119);
              break l1;
          }
        case 119:
          _l(671);
        case 120:
          set(_I,op_add(_I,1L));
          _l(669);
          if (!_TestFor_(_I,_NO_OF_SUB_LIMITS,1L)) {
            stack.push(121);
            break;
          }
          stack.push(116);
          break;
        case 121:
          _l(672);
        case 122:
          _l(675);
          if (!boolVal(_CROSS_LIMITS_ARR)) {
            stack.push(130);
            break;
          }
          _l(676);
          set(_NO_OF_CROSS_LIMITS,DCOUNT(_CROSS_LIMITS_ARR,Character.valueOf(jAtVariable.FM)));
          _l(677);
          if (!_ForAccepted_(1,_NO_OF_CROSS_LIMITS,1)) {
            stack.push(129);
            break;
          }
          set(_I,1L);
        case 123:
          _l(678);
          set(_ADD_CROSS_LIMIT_KEY,get(_CROSS_LIMITS_ARR,_I,0,0));
          _l(679);
          stack.push(126);
          break;
        case 124:
          _l(680);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {7}),Integer.valueOf(1),_POS,op_neg(1L),_ADD_CROSS_LIMIT_KEY);
          _l(681);
          if (!boolVal(NOT(_PARENT_EXISTS))) {
            stack.push(125);
            break;
          }
          _l(682);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_LIMIT_NAU, _PARENT_LIMIT_KEY, _PARENT_LIMIT_REC, 165, _F_LIMIT_NAU, _ER});
          } else {
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_NAU, _PARENT_LIMIT_KEY, _PARENT_LIMIT_REC, 165, _F_LIMIT_NAU, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(683);
        case 125:
          stack.push(127);
          break;
        case 126:
          _l(684);
          // A cross limit key already in field 7 at this line is skipped, the same way as
          // sub-limits.
          switch (LOCATE(_ADD_CROSS_LIMIT_KEY, aGet(_LIMIT_CROSS_REC,new Object[] {7}), Integer.valueOf(1), _POS, Integer.valueOf(1), null, null, _FOUND, 2)) {
            case 1:
              stack.push(124);
              break l1;
            default:
              stack.push(127);
              break l1;
          }
        case 127:
          _l(685);
        case 128:
          set(_I,op_add(_I,1L));
          _l(682);
          if (!_TestFor_(_I,_NO_OF_CROSS_LIMITS,1L)) {
            stack.push(129);
            break;
          }
          stack.push(123);
          break;
        case 129:
          _l(686);
        case 130:
          stack.push(143);
          break;
        case 131:
          _l(688);
          _l(691);
          set(_NO_PROD_LINES,DCOUNT(aGet(_LIMIT_CROSS_REC,new Object[] {3}),Character.valueOf(jAtVariable.VM)));
          _l(692);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {3}),Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_SEQ_NO);
          _l(693);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {6}),Integer.valueOf(1),op_add(_NO_PROD_LINES,1L),op_neg(1L),FMT(_SEQ_NO,"2'0'R"));
          _l(696);
          set(_NEXT_SEQ_NO,op_add(_SEQ_NO,1L));
          _l(697);
          // As above, 100 stays three digits and every other value is padded to two.
          if (!boolVal(op_equal(_NEXT_SEQ_NO,"100"))) {
            stack.push(132);
            break;
          }
          _l(698);
          set(_NEXT_SEQ_NO,FMT(_NEXT_SEQ_NO,"3'0'R"));
          stack.push(133);
          break;
        case 132:
          _l(699);
          _l(700);
          set(_NEXT_SEQ_NO,FMT(_NEXT_SEQ_NO,"2'0'R"));
          _l(701);
        case 133:
          _l(703);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {1}),_NEXT_SEQ_NO);
          _l(706);
          if (!boolVal(op_equal(_LIMIT_TYPE,"CROSS"))) {
            stack.push(134);
            break;
          }
          _l(707);
          set(_NXT_PROD,op_add(_PRODUCT,1L));
          _l(708);
          set(_NEXT_PRODUCT_SEQ,FMT(_NXT_PROD,"7'0'R"));
          _l(709);
          set(_NEXT_CROSS_LIMIT,op_cat(_LIABILITY_NUMBER,".").concat(_NEXT_PRODUCT_SEQ).concat(".").concat(_SEQ_NO));
          _l(711);
        case 134:
          _l(712);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {5}),Integer.valueOf(1),op_add(_NO_PROD_LINES,1L),Integer.valueOf(0),_NEXT_CROSS_LIMIT);
          _l(715);
          if (!boolVal(_SUB_LIMITS_ARR)) {
            stack.push(141);
            break;
          }
          _l(716);
          set(_NO_OF_SUB_LIMITS,DCOUNT(_SUB_LIMITS_ARR,Character.valueOf(jAtVariable.FM)));
          _l(717);
          if (!_ForAccepted_(1,_NO_OF_SUB_LIMITS,1)) {
            stack.push(140);
            break;
          }
          set(_I,1L);
        case 135:
          _l(718);
          set(_ADD_SUB_LIMIT_KEY,get(_SUB_LIMITS_ARR,_I,0,0));
          _l(719);
          stack.push(137);
          break;
        case 136:
          _l(720);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {8}),Integer.valueOf(1),op_add(_NO_PROD_LINES,1L),op_neg(1L),_ADD_SUB_LIMIT_KEY);
          stack.push(138);
          break;
        case 137:
          _l(721);
          switch (LOCATE(_ADD_SUB_LIMIT_KEY, aGet(_LIMIT_CROSS_REC,new Object[] {8}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _FOUND, 2)) {
            case 1:
              stack.push(136);
              break l1;
            default:
              stack.push(138);
              break l1;
          }
        case 138:
          _l(722);
        case 139:
          set(_I,op_add(_I,1L));
          _l(720);
          if (!_TestFor_(_I,_NO_OF_SUB_LIMITS,1L)) {
            stack.push(140);
            break;
          }
          stack.push(135);
          break;
        case 140:
          _l(723);
        case 141:
          _l(724);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {7}),Integer.valueOf(1),op_add(_NO_PROD_LINES,1L),op_neg(1L),_CROSS_LIMITS_ARR);
          stack.push(143);
          break;
        case 142:
          _l(725);
          // LOCATE returns 0 when the product sequence is found, which leads to updating the
          // existing line at _POS. It returns 1 when the sequence is not found, which leads to
          // appending a new line. Any other result goes straight to the write.
          switch (LOCATE(_PROD_SEQ_NO, aGet(_LIMIT_CROSS_REC,new Object[] {3}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
            case 0:
              stack.push(103);
              break l1;
            case 1:
              stack.push(131);
              break l1;
            default:
              stack.push(143);
              break l1;
          }
        case 143:
          _l(727);
        case 144:
          _l(728);
          if (session.isUnitTest()) {
            // The file is named by literal here, while the record was read through the opened
            // handle. Both refer to the cross usage file.
            session.findStub(new String[] {"F.MATWRITE"}).invoke(new Object[] {"F.LIMIT.CROSS.USAGE", _CRS_LI_ID, _LIMIT_CROSS_REC, 8});
          } else {
            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.CROSS.USAGE", _CRS_LI_ID, _LIMIT_CROSS_REC, 8});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(729,257);
          break;
        case 145:
          _l(746,180);
          stack.push(146);
          stack.push(149);
          break;
        case 146:
          _l(749);
          // A changed customer or a new record clears the exclusion list, so every allowed product
          // gets processed again.
          if (!boolVal(op_or(op_ne(_OLD_CUSTOMER,_NEW_CUSTOMER),NOT(_ID_OLD)))) {
            stack.push(147);
            break;
          }
          set(_PRODUCT_NOT_TO_PROCESS,"");
        case 147:
          _l(751);
          set(_PRODUCTS_ALLOWED,aGet(_MLIM_REC,new Object[] {11}));
          _l(752,180);
          stack.push(148);
          stack.push(166);
          break;
        case 148:
          _l(753,257);
          break;
        case 149:
          _l(762);
          if (!boolVal(op_and(aGet(_R_NEW_LAST,new Object[] {1}),NOT(_ID_OLD)))) {
            stack.push(151);
            break;
          }
          _l(763,180);
          stack.push(150);
          stack.push(268);
          break;
        case 150:
          _l(764);
        case 151:
          _l(766);
          set(_OLD_PRODUCT,aGet(_R_OLD,new Object[] {11}));
          _l(767);
          set(_OLD_CUSTOMER,aGet(_R_OLD,new Object[] {66}));
          _l(768);
          set(_NEW_PRODUCT,aGet(_R_NEW,new Object[] {11}));
          _l(769);
          set(_NEW_CUSTOMER,aGet(_R_NEW,new Object[] {66}));
          _l(770);
          // An unauthorised previous image takes priority over R.OLD as the old product and
          // customer values.
          if (!boolVal(aGet(_R_NEW_LAST,new Object[] {1}))) {
            stack.push(152);
            break;
          }
          _l(771);
          set(_OLD_PRODUCT,aGet(_R_NEW_LAST,new Object[] {11}));
          _l(772);
          set(_OLD_CUSTOMER,aGet(_R_NEW_LAST,new Object[] {66}));
          _l(773);
        case 152:
          _l(775);
          set(_PRODUCT_NOT_TO_PROCESS,RAISE(_OLD_PRODUCT));
          _l(777);
          if (!boolVal(_OLD_PRODUCT)) {
            stack.push(165);
            break;
          }
          _l(778);
        case 153:
          _l(779);
          REMOVE(_PRODUCT_ALLOWED, _OLD_PRODUCT, _EXIST);
          _l(780);
          if (!boolVal(op_cat(_PRODUCT_ALLOWED,_EXIST))) {
            stack.push(164);
            break;
          }
          _l(781);
          set(_PROD_EXIST,0L);
          _l(782);
          set(_CREATE_LIMIT_KEY,op_cat(_LIABILITY_NUMBER,".").concat(fGet(_PRODUCT,Integer.valueOf(1),Integer.valueOf(3))).concat(FMT(_PRODUCT_ALLOWED,"4'0'R")).concat(".").concat(_SEQ_NO));
          _l(783);
          stack.push(155);
          break;
        case 154:
          set(_PROD_EXIST,0L);
          stack.push(156);
          break;
        case 155:
          // Zero means the old product is still in the new product list, so PROD_EXIST is cleared.
          // Only products that were dropped from the new list get their child limit removed.
          switch (LOCATE(_PRODUCT_ALLOWED, _NEW_PRODUCT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_EXIST, 2)) {
            case 1:
              stack.push(154);
              break l1;
            default:
              stack.push(156);
              break l1;
          }
        case 156:
          _l(784);
          if (!boolVal(NOT(_PROD_EXIST))) {
            stack.push(163);
            break;
          }
          _l(785);
          set(_SQ_NO,_SEQ_NO);
          set(_LIMIT_ID,_CREATE_LIMIT_KEY);
          _l(786);
          set(_PROD_SEQ_NO,_SEQ_NO);
          _l(787);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(788);
          set(_LIMIT_ID_COMPOSED,"");
          _l(789);
          set(_SPARE,"");
          _l(790);
          set(_YERROR,"");
          _l(791);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {_CREATE_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_CREATE_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(792);
          set(_LIMIT_KEY_PROD,get(_LIMIT_ID_COMPONENTS,2L,0,0));
          _l(793);
          set(_LIMIT_KEY_PROD,fGet(_LIMIT_KEY_PROD,Integer.valueOf(4),Integer.valueOf(4)));
          _l(794);
          set(_CHILD_LIMIT_TYPE,"");
          _l(795);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("LIMIT.REFERENCE",jAtVariable.FM).concat(22L),_LIMIT_KEY_PROD,_CHILD_LIMIT_TYPE});
          } else {
            DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("LIMIT.REFERENCE",jAtVariable.FM).concat(22L),_LIMIT_KEY_PROD,_CHILD_LIMIT_TYPE});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(796);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_FILE, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_FILE, _ER});
          } else {
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_FILE, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_FILE, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(799);
          // History is written only when there is no unauthorised previous image. The live record
          // is always deleted, and the unauthorised copy is deleted only when an unauthorised
          // previous image exists.
          if (!boolVal(NOT(aGet(_R_NEW_LAST,new Object[] {1})))) {
            stack.push(157);
            break;
          }
          _l(800);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.HIST.REC.WRITE"}).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          } else {
            EB_HIST_REC_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(801);
        case 157:
          _l(803);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY});
          } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(805);
          if (!boolVal(aGet(_R_NEW_LAST,new Object[] {1}))) {
            stack.push(158);
            break;
          }
          _l(806);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY});
          } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(807);
        case 158:
          _l(809);
          set(_PARENT_LIMIT_KEY,aGet(_CREATE_LIMIT_REC,new Object[] {116}));
          _l(810);
          stack.push(160);
          break;
        case 159:
          _l(811);
          set(aGet(_MLIM_REC,new Object[] {117}),DELETE(aGet(_MLIM_REC,new Object[] {117}), Integer.valueOf(1), _POS));
          _l(812);
          set(_UPDATE_LIMIT,1L);
          stack.push(161);
          break;
        case 160:
          _l(813);
          // The deleted child key is taken out of field 117 of the main record, and UPDATE_LIMIT
          // marks that record for rewriting.
          switch (LOCATE(_CREATE_LIMIT_KEY, aGet(_MLIM_REC,new Object[] {117}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
            case 0:
              stack.push(159);
              break l1;
            default:
              stack.push(161);
              break l1;
          }
        case 161:
          _l(815);
          set(_SAVE_LIMIT_TYPE,_LIMIT_TYPE);
          _l(816);
          set(_LIMIT_TYPE,_CHILD_LIMIT_TYPE);
          set(_SQ_NO,_SEQ_NO);
          _l(817,180);
          stack.push(162);
          stack.push(327);
          break;
        case 162:
          _l(818);
          set(_LIMIT_TYPE,_SAVE_LIMIT_TYPE);
          _l(819);
        case 163:
          _l(820);
          stack.push(153);
          break;
        case 164:
          _l(821);
        case 165:
          _l(822,257);
          break;
        case 166:
          _l(830);
        case 167:
          _l(831);
          REMOVE(_PRODUCT_ALLOWED, _PRODUCTS_ALLOWED, _STILL_MORE);
          _l(832);
          if (!boolVal(op_cat(_PRODUCT_ALLOWED,_STILL_MORE))) {
            stack.push(189);
            break;
          }
          _l(833);
          stack.push(176);
          break;
        case 168:
          _l(834);
          set(_CREATE_LIMIT_KEY,"");
          _l(835);
          if (!boolVal(_LINK_SET)) {
            stack.push(170);
            break;
          }
          _l(836);
          set(_PROD_TO_MODIFY,op_cat(fGet(_PRODUCT,Integer.valueOf(1),Integer.valueOf(5)),fGet(_PRODUCT_ALLOWED,Integer.valueOf(2))));
          _l(837);
          if (!boolVal(op_equal(_NEXT_SEQ_NO,100L))) {
            stack.push(169);
            break;
          }
          set(_NXT_SQ_NO,"01");
        case 169:
          _l(838);
          set(_CREATE_LIMIT_KEY,op_cat(_LIABILITY_NUMBER,".").concat(fGet(_PRODUCT,Integer.valueOf(1),Integer.valueOf(5))).concat(fGet(_PRODUCT_ALLOWED,Integer.valueOf(2))).concat(".").concat(_NXT_SQ_NO));
          stack.push(171);
          break;
        case 170:
          _l(839);
          _l(840);
          set(_CREATE_LIMIT_KEY,op_cat(_LIABILITY_NUMBER,".").concat(fGet(_PRODUCT,Integer.valueOf(1),Integer.valueOf(3))).concat(FMT(_PRODUCT_ALLOWED,"4'0'R")).concat(".").concat(_SEQ_NO));
          _l(841);
        case 171:
          _l(846);
          set(_ERR,"");
          set(_UPDATE_PROD,1L);
          _l(847);
          MAT(_CREATE_LIMIT_REC,"");
          _l(848);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT, _ERR});
          } else {
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT, _ERR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(854);
          if (!boolVal(op_equal(_PASS_STATUS,"DEL"))) {
            stack.push(174);
            break;
          }
          _l(855);
          set(_LIMIT_REC,"");
          _l(856);
          // On deletion, a child missing from the live file is looked up in history. If its status
          // field 157 is REVE, its key is listed as a cross limit and no further work is done for
          // that product.
          if (!boolVal(_ERR)) {
            stack.push(173);
            break;
          }
          _l(857);
          set(_ERR,"");
          _l(860);
          set(_CREATE_LIMIT_KEY_HIST,"");
          _l(861);
          set(_CREATE_LIMIT_KEY_HIST,_CREATE_LIMIT_KEY);
          _l(862);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_LIMIT_HIS, _CREATE_LIMIT_KEY_HIST, _LIMIT_REC, _ERR});
          } else {
            EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_LIMIT_HIS, _CREATE_LIMIT_KEY_HIST, _LIMIT_REC, _ERR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(863);
          if (!boolVal(op_equal(get(_LIMIT_REC,157L,0,0),"REVE"))) {
            stack.push(172);
            break;
          }
          _l(864);
          set(_ERR,"");
          _l(865);
          set(_CROSS_LIMITS_ARR,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_LIMIT_KEY);
          _l(866);
          stack.push(188);
          break;
        case 172:
          _l(868);
        case 173:
          _l(869);
        case 174:
          _l(872);
          // A child limit that cannot be read from the live file is not updated.
          if (!boolVal(NOT(_ERR))) {
            stack.push(175);
            break;
          }
          _l(873);
          set(_UPDATE_PROD,0L);
          _l(874);
        case 175:
          stack.push(177);
          break;
        case 176:
          _l(875);
          // Products listed in PRODUCT_NOT_TO_PROCESS are skipped. LOCATE returns 1 when the
          // product is not in that list.
          switch (LOCATE(_PRODUCT_ALLOWED, _PRODUCT_NOT_TO_PROCESS, _POS, 2)) {
            case 1:
              stack.push(168);
              break l1;
            default:
              stack.push(177);
              break l1;
          }
        case 177:
          _l(876);
          set(_NEW_SEQ_CREATED,"");
          _l(878);
          if (!boolVal(_UPDATE_PROD)) {
            stack.push(179);
            break;
          }
          _l(879,180);
          stack.push(178);
          stack.push(360);
          break;
        case 178:
          _l(880);
          set(_NEW_SEQ_CREATED,1L);
          _l(881);
        case 179:
          _l(884);
          if (!boolVal(op_ne(_PASS_STATUS,"DEL"))) {
            stack.push(184);
            break;
          }
          _l(886);
          // A different customer in field 66 between R.OLD and the main record forces the child to
          // be rewritten even when nothing else changed.
          if (!boolVal(op_ne(aGet(_R_OLD,new Object[] {66}),aGet(_MLIM_REC,new Object[] {66})))) {
            stack.push(180);
            break;
          }
          _l(887);
          set(_UPDATE_PROD,1L);
          _l(888);
        case 180:
          _l(889);
          if (!boolVal(_UPDATE_PROD)) {
            stack.push(183);
            break;
          }
          _l(891);
          set(_YRETURN,"");
          set(_YCURR_NO,1L);
          _l(892);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READV"}).invoke(new Object[] {"F.LIMIT", _CREATE_LIMIT_KEY, _YRETURN, 1, _F_LIMIT, _ERR});
          } else {
            F_READV_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT", _CREATE_LIMIT_KEY, _YRETURN, 1, _F_LIMIT, _ERR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(893);
          // The current number is 1 for a child new to the live file and 2 when a live record
          // already exists.
          if (!boolVal(_YRETURN)) {
            stack.push(181);
            break;
          }
          set(_YCURR_NO,op_add(_YCURR_NO,1L));
        case 181:
          _l(894);
          set(aGet(_CREATE_LIMIT_REC,new Object[] {158}),_YCURR_NO);
          _l(895);
          set(aGet(_CREATE_LIMIT_REC,new Object[] {157}),aGet(_MLIM_REC,new Object[] {157}));
          _l(896);
          set(aGet(_CREATE_LIMIT_REC,new Object[] {66}),aGet(_MLIM_REC,new Object[] {66}));
          _l(898,180);
          stack.push(182);
          stack.push(388);
          break;
        case 182:
          _l(899);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATWRITE"}).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          } else {
            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(900);
        case 183:
          stack.push(187);
          break;
        case 184:
          _l(902);
          _l(904);
          // On deletion, a record recovered from history is written back to live with the old
          // customer. Otherwise the matrix record is written back, also with the old customer.
          if (!boolVal(_LIMIT_REC)) {
            stack.push(185);
            break;
          }
          _l(905);
          set(_LIMIT_REC,Integer.valueOf(66),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_OLD,new Object[] {66}));
          _l(906);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _LIMIT_REC});
          } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _LIMIT_REC});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          stack.push(186);
          break;
        case 185:
          _l(907);
          _l(908);
          set(aGet(_CREATE_LIMIT_REC,new Object[] {66}),aGet(_R_OLD,new Object[] {66}));
          _l(909);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATWRITE"}).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          } else {
            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(910);
        case 186:
          _l(911);
        case 187:
        case 188:
          _l(916);
          stack.push(167);
          break;
        case 189:
          _l(917);
          // Sequence 99 needs the extra link lookup, and any link it finds is stored in field 2
          // before the cross usage update.
          if (!boolVal(op_equal(_SEQ_NO,"99"))) {
            stack.push(192);
            break;
          }
          _l(918,180);
          stack.push(190);
          stack.push(439);
          break;
        case 190:
          _l(919);
          if (!boolVal(_NEXT_PROD_LINK)) {
            stack.push(191);
            break;
          }
          set(aGet(_LIMIT_CROSS_REC,new Object[] {2}),_NEXT_PROD_LINK);
        case 191:
          _l(920);
        case 192:
          _l(921,180);
          stack.push(193);
          stack.push(100);
          break;
        case 193:
          _l(922,257);
          break;
        case 194:
          _l(933);
          if (!boolVal(aGet(_R_NEW_LAST,new Object[] {1}))) {
            stack.push(196);
            break;
          }
          _l(934,180);
          stack.push(195);
          stack.push(268);
          break;
        case 195:
          _l(935);
        case 196:
          _l(936);
          set(_PARENT_EXISTS,1L);
          _l(937);
          set(_CROSS_LIMIT_PRODUCTS,aGet(_MLIM_REC,new Object[] {11}));
          _l(938);
          set(_CUSTOMERS_ALLOWED,aGet(_MLIM_REC,new Object[] {66}));
          _l(939);
          set(_PROD_SEQ_NO,_SEQ_NO);
          _l(940);
        case 197:
          _l(941);
          REMOVE(_PRODUCT_ALLOWED, _CROSS_LIMIT_PRODUCTS, _STILL_MORE);
          _l(942);
          if (!boolVal(op_cat(_PRODUCT_ALLOWED,_STILL_MORE))) {
            stack.push(199);
            break;
          }
          _l(943,180);
          stack.push(198);
          stack.push(202);
          break;
        case 198:
          _l(944);
          stack.push(197);
          break;
        case 199:
          _l(946);
          set(_CROSS_LIMITS_ARR,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_LIMIT_KEY);
          _l(947);
          if (!boolVal(_NEW_SEQ_CREATED)) {
            stack.push(200);
            break;
          }
          set(_SEQ_NO,_SEQ_NO_TO_USE);
        case 200:
          _l(948);
          set(_SEQ_NO,FMT(_SEQ_NO,"2'0'R"));
          _l(949,180);
          stack.push(201);
          stack.push(100);
          break;
        case 201:
          _l(950,257);
          break;
        case 202:
          _l(958);
          set(_PROD_CHANGED,1L);
          set(_SEQ_NO_USE,"");
          set(_SEQ_NO_TO_USE,"");
          _l(959);
          set(_DEF_CUST,"");
          set(_CR_NEW_LIM,"");
          _l(960);
          set(_PROD_TO_MODIFY,op_cat(fGet(_PRODUCT,Integer.valueOf(1),Integer.valueOf(3)),FMT(_PRODUCT_ALLOWED,"4'0'R")));
          _l(962);
          set(_MAX_SUB_PROD_SEQ,"");
          _l(966);
          set(_FOUND_SEQ_NO,0L);
          _l(967);
          stack.push(218);
          break;
        case 203:
          _l(969);
          set(_PARENT_LIMIT,_RECORD_PARENT);
          _l(970);
          set(_SUB_PROD_LIMITS,get(aGet(_LIMIT_CROSS_REC,new Object[] {8}),Integer.valueOf(1),_PROD_POSN,0));
          _l(971);
          set(_SEQ_NOS_EXIST,get(aGet(_LIMIT_CROSS_REC,new Object[] {6}),Integer.valueOf(1),_PROD_POSN,0));
          _l(972);
          // The sequence numbers are stored as subvalues. Turning them into fields lets MAXIMUM,
          // MINIMUM and LOCATE treat them as one flat list. For example, 01, 03 and 07 give a
          // maximum of 7 and a minimum of 1.
          CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_SEQ_NOS_EXIST,null,null,null);
          _l(973);
          // The maximum and minimum are worked out only while MAX_SEQ_NOS is empty. They are
          // cleared only in the initialisation target, so later products in the same run reuse the
          // first values.
          if (!boolVal(NOT(_MAX_SEQ_NOS))) {
            stack.push(204);
            break;
          }
          _l(974);
          set(_MAX_SEQ_NOS,MAXIMUM(_SEQ_NOS_EXIST));
          _l(975);
          set(_MIN_SEQ_NO,MINIMUM(_SEQ_NOS_EXIST));
          _l(976);
        case 204:
          _l(977);
          set(_SUB_PROD_EXISTS,"");
          _l(978);
          // Without sub-product limits at this line, the search goes straight to the free-sequence
          // loop.
          if (!boolVal(_SUB_PROD_LIMITS)) {
            stack.push(210);
            break;
          }
          _l(979);
          CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_SUB_PROD_LIMITS,null,null,null);
          _l(980);
          set(_FOUND_SEQ_NO,"NO");
          _l(981,180);
          stack.push(205);
          stack.push(392);
          break;
        case 205:
          _l(982);
          set(_SUB_PROD_RECORD,"");
          _l(983);
          if (!boolVal(_SUB_PROD_EXISTS)) {
            stack.push(209);
            break;
          }
          _l(984);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LIMIT, _SUB_PROD_LIMIT, _SUB_PROD_RECORD, _F_LIMIT, _ER});
          } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _SUB_PROD_LIMIT, _SUB_PROD_RECORD, _F_LIMIT, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(985);
          set(_LIM_TYPE,"");
          _l(986);
          set(_LIMIT_ID_COMPONENTS,"");
          _l(987);
          set(_LIMIT_ID_COMPOSED,"");
          _l(988);
          set(_SPARE,"");
          _l(989);
          set(_YERROR,"");
          _l(990);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {_SUB_PROD_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_SUB_PROD_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(991);
          set(_LIMIT_ID_COMPONENTS_1,"");
          _l(992);
          set(_LIMIT_ID_COMPOSED_1,"");
          _l(993);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LI.LIMIT.ID.PROCESS"}).invoke(new Object[] {_PARENT_LIMIT, _LIMIT_ID_COMPONENTS_1, _LIMIT_ID_COMPOSED_1, _SPARE, _YERROR});
          } else {
            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_PARENT_LIMIT, _LIMIT_ID_COMPONENTS_1, _LIMIT_ID_COMPOSED_1, _SPARE, _YERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(994);
          set(_SUB_REF,op_add(get(_LIMIT_ID_COMPONENTS,2L,0,0),0L));
          _l(995);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("LIMIT.REFERENCE",jAtVariable.FM).concat(22L), _SUB_REF, _LIM_TYPE});
          } else {
            DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("LIMIT.REFERENCE",jAtVariable.FM).concat(22L), _SUB_REF, _LIM_TYPE});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(996);
          set(_SUB_REF,FMT(_SUB_REF,"7'0'R"));
          _l(998);
          if (!boolVal(op_equal(_LIM_TYPE,"LINKED"))) {
            stack.push(206);
            break;
          }
          set(_SUB_PARENT_LIMIT,op_cat(get(_LIMIT_ID_COMPONENTS,1L,0,0),".").concat(fGet(_SUB_REF,Integer.valueOf(1),Integer.valueOf(5))).concat("00").concat(".").concat(get(_LIMIT_ID_COMPONENTS_1,3L,0,0)));
        case 206:
          _l(1000);
          // When the record parent has changed and the sub-product read succeeded, the new parent
          // replaces field 96 before the comparison below, so the match is made against the new
          // parent.
          if (!boolVal(op_and(_RECORD_PARENT_CHANGED,NOT(_ER)))) {
            stack.push(207);
            break;
          }
          set(_SUB_PROD_RECORD,Integer.valueOf(96),Integer.valueOf(0),Integer.valueOf(0),_NEW_RECORD_PARENT);
        case 207:
          _l(1002);
          // A sub-product whose parent in field 96 is this limit, or its LINKED parent, means that
          // sequence is already in use, and the previous maximum is reused.
          if (!boolVal(op_or(op_equal(get(_SUB_PROD_RECORD,96L,0,0),_PARENT_LIMIT),op_equal(get(_SUB_PROD_RECORD,96L,0,0),_SUB_PARENT_LIMIT)))) {
            stack.push(208);
            break;
          }
          _l(1003);
          set(_FOUND_SEQ_NO,get(_LIMIT_ID_COMPONENTS,3L,0,0));
          _l(1004);
          set(_SEQ_NO_USE,_MAX_SEQ_NO_USED);
          _l(1005);
        case 208:
          _l(1006);
        case 209:
          stack.push(217);
          break;
        case 210:
          _l(1007);
        case 211:
          // This loop walks the existing sequence numbers in ascending order. It builds a key from
          // each one until the lookup reports that key missing, and then that number plus one
          // becomes the sequence to use.
          _l(1010);
          set(_LIMIT_KEY_HIS,op_cat(_LIABILITY_NUMBER,".").concat(FMT(_PROD_TO_MODIFY,"7'0'R")).concat(".").concat(_MAX_SEQ_NOS));
          _l(1011,180);
          stack.push(212);
          stack.push(399);
          break;
        case 212:
          _l(1012);
          if (!boolVal(_NOT_FOUND)) {
            stack.push(216);
            break;
          }
          _l(1013);
          stack.push(214);
          break;
        case 213:
          _l(1014);
          set(_MAX_SEQ_NOS,get(_SEQ_NOS_EXIST,op_add(_POSN,1L),0,0));
          stack.push(215);
          break;
        case 214:
          _l(1015);
          // The next candidate is the sequence number that follows the current one in the list.
          switch (LOCATE(_MAX_SEQ_NOS, _SEQ_NOS_EXIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _POSN, 8)) {
            case 0:
              stack.push(213);
              break l1;
            default:
              stack.push(215);
              break l1;
          }
        case 215:
          _l(1016);
          stack.push(211);
          break;
        case 216:
          _l(1018);
          set(_SEQ_NO_TO_USE,op_add(_MAX_SEQ_NOS,1L));
          _l(1019);
          set(_SUB_PROD_LIMIT,_LIMIT_KEY_HIS);
          _l(1020);
        case 217:
          stack.push(219);
          break;
        case 218:
          _l(1021);
          switch (LOCATE(_SEQ_NO, aGet(_LIMIT_CROSS_REC,new Object[] {3}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POSN, 8)) {
            case 0:
              stack.push(203);
              break l1;
            default:
              stack.push(219);
              break l1;
          }
        case 219:
          _l(1024);
          // An existing sequence means an update of the modified limit key rather than the
          // creation of a new one.
          if (!boolVal(_SEQ_NO_USE)) {
            stack.push(221);
            break;
          }
          _l(1025);
          set(_CREATE_LIMIT_KEY,op_cat(_LIABILITY_NUMBER,".").concat(FMT(_PROD_TO_MODIFY,"7'0'R")).concat(".").concat(FMT(_SEQ_NO_USE,"2'0'R")));
          _l(1026);
          set(_MODIFY_LIMIT_KEY,_LIMIT_KEY);
          _l(1027,180);
          stack.push(220);
          stack.push(309);
          break;
        case 220:
          _l(1028,257);
          break;
        case 221:
          _l(1031);
          // ERROR as the sequence to use stops processing and returns the message in RET_CODE.
          if (!boolVal(op_equal(_SEQ_NO_TO_USE,"ERROR"))) {
            stack.push(222);
            break;
          }
          _l(1032);
          set(_ETEXT,"CANNOT CREATE LIMIT RECORDS");
          _l(1033);
          set(_RET_CODE,_ETEXT);
          _l(1034,257);
          break;
        case 222:
          _l(1037);
          // The counter in field 1 is raised at most once per run, because FOUND_PROD_SEQ is set
          // the first time. Both possible next targets lie beyond this block.
          if (!boolVal(op_and(op_ge(_SEQ_NO_TO_USE,_MAX_SEQ_NOS),op_equal(_FOUND_PROD_SEQ,"")))) {
            stack.push(228);
            break;
          }
          _l(1038);
          set(_FOUND_PROD_SEQ,1L);
          _l(1039);
          set(aGet(_LIMIT_CROSS_REC,new Object[] {1}),op_add(aGet(_LIMIT_CROSS_REC,new Object[] {1}),1L));
          _l(1040);
          // A counter that reaches 100 takes a different path from every other value.
          if (!boolVal(op_equal(aGet(_LIMIT_CROSS_REC,new Object[] {1}),100L))) {
            stack.push(224);
            break;
          }
          stack.push(223);
          break;
        default:
          break;
      }
      // An empty stack means the outermost routine has returned, so nothing is left to run.
      if (stack.empty()) {
        return null;
      }
      step = stack.peek();
      stack.pop();
    } while (step >= 0 && step < 223);
    // the next target lies outside this block: leave it on the stack for the caller
    if (step < 0 || step >= 223) {
      stack.push(step);
    }
    return null;
  }
	public jVar _PREV_LIMIT;
	public jVar _SUB_LIMIT;
	public jVar _Retry;
	public jVar _PROD_OF_PREV_LIMIT;
	public jVar _LIMIT_ID_COMPONENTS1;
	public jVar _LIMIT_LIST;
	public jVar _MODIFIED_PRODUCT;
	public jVar _MODIFY;
	public jVar _PARENT_ALLOWED_CUSTS;
	public jVar _LIAB_POS;
	public jVar _LIM_LIAB_ER;
	public jVar _SORTED_LIMITS;
	public jVar _LIMIT_LINE;
	public jVar _CROSS_LIMITS;
	public jVar _CUST_REF;
	public jVar _CURR_NO;
	public jVar _R_LIMIT_LINES;
	public jVar _LIM_LINE_ERR;
	public jVar _NXT_SEQ_NO;
	public jVar _MORE;
	public jVar _LINE_POS;
	public jVar _PARENT_REFERENCE;
	public jVar _FOUND_PARENT;
	public jVar _PRODUCT_TO_CHECK;
	public jVar _MODIFIED_CUST;
	public jVar _R_LIMIT_LIAB;
	public jVar _OLD_RECORD_PARENT;
	public jVar _R_LIMIT;
	public jVar _LINE_PRODUCT;
	public jVar _LIMIT;
	public jVar _SAVE_CRS_LI_ID;
	public jVar _NEW_ALLOWED_CUST;
	public jVar _LIMIT_REC;
	public jVar _LIMIT_ID;
	public jVar _NEW_SEQ_CREATED;
	public jVar _F_FILE;
	public jVar _F_LIMIT_LIABILITY;
	public jVar _LIMIT_MAX_PROD;
	public jVar _LINE_PARENT;
	public jVar _MAX_SEQ_NOS;
	public jVar _NEXT_PROD_NO;
	public jVar _CURR_SEQ_NO;
	public jVar _R_NEW_LAST;
	public jVar _LINE_SEQ;
	public jVar _ID1;

	// Runs the labelled blocks 223..456 of the routine; a GOSUB pushes its return label and then its target.
	private jVar codeblock1(jStack stack) {
		// The caller pushed the entry label. It is taken off before dispatch.
		int _global_call_count = stack.peek();
		stack.pop();
		do {
			l1: switch (_global_call_count) {
			case 223:
				_l(1041);
				set(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(1)}), FMT(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(1)}), "3'0'R"));
				stack.push(227);
				break;
			case 224:
				_l(1042);
				_l(1043); // "		IF LIMIT.CROSS.REC<1> GT 100 THEN"
				if (!boolVal(op_gt(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(1)}), 100L)))
					{ stack.push(225); break; }
				_l(1044);
				set(_NXT_SEQ_NO, fGet(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(1)}), Integer.valueOf(2)));
				_l(1045); // "			LIMIT.CROSS.REC<1> =  NXT.SEQ.NO'2'R"
				set(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(1)}), FMT(_NXT_SEQ_NO, "2'0'R"));
				stack.push(226);
				break;
			case 225:
				_l(1046);
				_l(1047);
				set(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(1)}), FMT(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(1)}), "2'0'R"));
				_l(1048);
			case 226:
				_l(1049);
			case 227:
				_l(1050);
				set(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _PROD_POSN, op_neg(1L), FMT(_SEQ_NO_TO_USE, "2'0'R"));
				_l(1051);
			case 228:
				_l(1054);
				// A sequence at or beyond NEXT.SEQ.NO counts as new. 251 and 262 then move SEQ.NO
				// on.
				if (!boolVal(op_ge(_SEQ_NO_TO_USE, _NEXT_SEQ_NO)))
					{ stack.push(229); break; }
				_l(1055); // "	NEW.SEQ.CREATED = 1"
				set(_NEW_SEQ_CREATED, 1L);
				_l(1056);
			case 229:
				_l(1058);
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1059);
				set(_LIMIT_ID_COMPOSED, "");
				_l(1060);
				set(_SPARE, "");
				_l(1061);
				set(_YERROR, "");
				_l(1062);
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_SUB_PROD_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_SUB_PROD_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				// When the session reports -3 after a CALL, the case breaks without pushing a next
				// label, so the loop resumes at whatever label is already on the stack.
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1063);
				set(_CREATE_LIMIT_KEY, op_cat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0), ".").concat(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0)).concat(".").concat(FMT(_SEQ_NO_TO_USE, "2'0'R")));
				_l(1065, 180);
				// GOSUB: 230 is pushed first so that it is popped when the routine at 360 returns.
				// Every "push(x); push(y)" pair in this block follows the same order.
				stack.push(230); stack.push(360); break;
			case 230:
				_l(1071); // "IF DEF.CUST THEN"
				// With a default customer list, the record hangs under RECORD.PARENT with those
				// customers. Otherwise it hangs under LIMIT.KEY with the customers of MLIM.REC.
				if (!boolVal(_DEF_CUST))
					{ stack.push(231); break; }
				_l(1072);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(96)}), _RECORD_PARENT);
				_l(1073);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(97)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(97)}));
				_l(1074);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(66)}), LOWER(_DEF_CUST));
				_l(1075);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(65)}), aGet(_PARENT_LIMIT_REC, new Object[]{Integer.valueOf(65)}));
				stack.push(232);
				break;
			case 231:
				_l(1076); // "end else"
				_l(1077);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(96)}), _LIMIT_KEY);
				_l(1078);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(97)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(97)}));
				_l(1079);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(66)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(66)}));
				_l(1080);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(65)}), aGet(_PARENT_LIMIT_REC, new Object[]{Integer.valueOf(65)}));
				_l(1081);
			case 232:
				_l(1083); // "MATBUILD R.LIMIT FROM CREATE.LIMIT.REC"
				// MATBUILD flattens CREATE.LIMIT.REC into the dynamic array R.LIMIT, which 301
				// writes.
				MATBUILD(_R_LIMIT, _CREATE_LIMIT_REC, null, null, null);
				_l(1084, 180);
				stack.push(233); stack.push(301); break;
			case 233:
				// A case that ends with no push acts as a RETURN: the next label popped is the
				// return label that the GOSUB pushed before its target.
				_l(1087, 257);
				break;
			case 234:
				_l(1094);
				// Earlier cross limits are removed through 268 only when R.NEW.LAST holds a
				// record.
				if (!boolVal(aGet(_R_NEW_LAST, new Object[]{Integer.valueOf(1)})))
					{ stack.push(236); break; }
				_l(1095, 180);
				stack.push(235); stack.push(268); break;
			case 235:
				_l(1096);
			case 236:
				_l(1100); // "NEW.RECORD.PARENT = ''"
				set(_NEW_RECORD_PARENT, "");
				_l(1101); // "LIM.REC = ''"
				set(_LIM_REC, "");
				_l(1102); // "RET.ERROR = ''"
				set(_RET_ERROR, "");
				_l(1103); // "RESERVED.IN = ''"
				set(_RESERVED_IN, "");
				_l(1104); // "RESERVED.OUT = ''"
				set(_RESERVED_OUT, "");
				_l(1105); // "CALL LI.GET.LIMIT.RECORD.PARENT(ID.NEW, R.NEW, '', NEW.RECORD.PARENT, RET.ERROR, RESERVED.IN, RESERVED.OUT)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.GET.LIMIT.RECORD.PARENT"}).invoke(new Object[]{_ID_NEW, _R_NEW, "", _NEW_RECORD_PARENT, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				else { LI_GET_LIMIT_RECORD_PARENT_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW, _R_NEW, "", _NEW_RECORD_PARENT, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1107); // "OLD.RECORD.PARENT = ''"
				set(_OLD_RECORD_PARENT, "");
				_l(1108); // "LIM.REC = ''"
				set(_LIM_REC, "");
				_l(1109); // "RET.ERROR = ''"
				set(_RET_ERROR, "");
				_l(1110); // "RESERVED.IN = ''"
				set(_RESERVED_IN, "");
				_l(1111); // "RESERVED.OUT = ''"
				set(_RESERVED_OUT, "");
				_l(1112); // "CALL LI.GET.LIMIT.RECORD.PARENT(ID.OLD, R.OLD, '', OLD.RECORD.PARENT, RET.ERROR, RESERVED.IN, RESERVED.OUT)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.GET.LIMIT.RECORD.PARENT"}).invoke(new Object[]{_ID_OLD, _R_OLD, "", _OLD_RECORD_PARENT, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				else { LI_GET_LIMIT_RECORD_PARENT_cl.INSTANCE(session).invoke(new Object[]{_ID_OLD, _R_OLD, "", _OLD_RECORD_PARENT, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1114); // "RECORD.PARENT.CHANGED = 0"
				set(_RECORD_PARENT_CHANGED, 0L);
				_l(1118); // "IF NEW.RECORD.PARENT NE OLD.RECORD.PARENT THEN"
				if (!boolVal(op_ne(_NEW_RECORD_PARENT, _OLD_RECORD_PARENT)))
					{ stack.push(237); break; }
				set(_RECORD_PARENT_CHANGED, 1L);
			case 237:
				_l(1119);
				set(_OLD_CUSTOMER, aGet(_R_OLD, new Object[]{Integer.valueOf(66)}));
				_l(1120);
				set(_OLD_PRODUCT, aGet(_R_OLD, new Object[]{Integer.valueOf(11)}));
				_l(1121);
				set(_NEW_CUSTOMER, aGet(_R_NEW, new Object[]{Integer.valueOf(66)}));
				_l(1122);
				set(_NEW_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
				_l(1123);
				set(_LIMIT_LINE_ID, aGet(_MLIM_REC, new Object[]{Integer.valueOf(97)}));
				_l(1126); // "	IF OLD.PRODUCT THEN"
				// Each product from the old list is looked up in the new list. Only products no
				// longer allowed have their lines rewritten through 276.
				if (!boolVal(_OLD_PRODUCT))
					{ stack.push(245); break; }
				_l(1127);
			case 238:
				_l(1128);
				REMOVE(_PRODUCT_ALLOWED, _OLD_PRODUCT, _EXIST);
				_l(1129);
				if (!boolVal(op_cat(_PRODUCT_ALLOWED, _EXIST)))
					{ stack.push(244); break; }
				_l(1130);
				set(_PROD_EXIST, 0L);
				_l(1131);
				stack.push(240);
				break;
			// On a miss, LOCATE still sets PROD.EXIST to the position where NEW.PRODUCT would be
			// appended. It is zeroed again here, otherwise NOT(PROD.EXIST) at 241 would never be
			// true.
			case 239:
				set(_PROD_EXIST, 0L);
				stack.push(241);
				break;
			case 240:
				// Case 1 is the miss branch. Anything else means the product was found and
				// PROD.EXIST holds its position.
				switch (LOCATE(_PRODUCT_ALLOWED, _NEW_PRODUCT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_EXIST, 2)) {
				case 1:
					stack.push(239);
					break l1;
				default:
					stack.push(241);
					break l1;
				}
			case 241:
				_l(1132);
				if (!boolVal(NOT(_PROD_EXIST)))
					{ stack.push(243); break; }
				_l(1133, 180);
				stack.push(242); stack.push(276); break;
			case 242:
				_l(1134);
			case 243:
				_l(1135);
				stack.push(238);
				break;
			case 244:
				_l(1136);
			case 245:
				_l(1139); // "IF NEW.PRODUCT THEN"
				if (!boolVal(_NEW_PRODUCT))
					{ stack.push(259); break; }
				// PROD.SEQ.NO keeps the starting sequence so that 371 can reset SEQ.NO for each
				// product.
				_l(1140); // "	PROD.SEQ.NO = SEQ.NO"
				set(_PROD_SEQ_NO, _SEQ_NO);
				_l(1141);
			case 246:
				_l(1142);
				REMOVE(_PRODUCT_ALLOWED, _NEW_PRODUCT, _EXIST);
				_l(1143);
				if (!boolVal(op_cat(_PRODUCT_ALLOWED, _EXIST)))
					{ stack.push(258); break; }
				_l(1144);
				set(_PROD_EXIST, 0L);
				_l(1145);
				stack.push(248);
				break;
			case 247:
				set(_PROD_EXIST, 0L);
				stack.push(249);
				break;
			case 248:
				switch (LOCATE(_PRODUCT_ALLOWED, _OLD_PRODUCT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_EXIST, 2)) {
				case 1:
					stack.push(247);
					break l1;
				default:
					stack.push(249);
					break l1;
				}
			case 249:
				_l(1146);
				if (!boolVal(NOT(_PROD_EXIST)))
					{ stack.push(254); break; }
				_l(1147);
				set(_CREATE_LIMIT_KEY, op_cat(_LIABILITY_NUMBER, ".").concat(fGet(_PRODUCT, Integer.valueOf(1), Integer.valueOf(3))).concat(FMT(_PRODUCT_ALLOWED, "4'0'R")).concat(".").concat(_SEQ_NO));
				_l(1150); // "		NEXT.SEQ.NO = SEQ.NO + 1"
				set(_NEXT_SEQ_NO, op_add(_SEQ_NO, 1L));
				_l(1151); // "		NEXT.SEQ.NO = NEXT.SEQ.NO'2'R"
				set(_NEXT_SEQ_NO, FMT(_NEXT_SEQ_NO, "2'0'R"));
				_l(1152); // "		PARENT.LIMIT.REC = R.OLD"
				MAT(_PARENT_LIMIT_REC, _R_OLD);
				_l(1153, 180);
				stack.push(250); stack.push(202); break;
			case 250:
				_l(1154); // "		MATBUILD R.LIMIT FROM CREATE.LIMIT.REC"
				MATBUILD(_R_LIMIT, _CREATE_LIMIT_REC, null, null, null);
				_l(1155, 180);
				stack.push(251); stack.push(301); break;
			case 251:
				_l(1156); // "		IF NEW.SEQ.CREATED THEN"
				// SEQ.NO moves on only when a new sequence was used, so the next key built takes
				// the following number.
				if (!boolVal(_NEW_SEQ_CREATED))
					{ stack.push(252); break; }
				set(_SEQ_NO, FMT(_NEXT_SEQ_NO, "2'0'R"));
			case 252:
				_l(1157, 180);
				stack.push(253); stack.push(100); break;
			case 253:
				_l(1158);
			case 254:
				_l(1161); // "		SEQ.NO = PROD.SEQ.NO"
				set(_SEQ_NO, _PROD_SEQ_NO);
				_l(1162); // "		IF PROD.EXIST THEN"
				if (!boolVal(_PROD_EXIST))
					{ stack.push(257); break; }
				_l(1163); // "			IF OLD.CUSTOMER NE NEW.CUSTOMER THEN"
				// A product that is already allowed is rebuilt only if the customer list changed.
				if (!boolVal(op_ne(_OLD_CUSTOMER, _NEW_CUSTOMER)))
					{ stack.push(256); break; }
				_l(1164, 180);
				stack.push(255); stack.push(285); break;
			case 255:
				_l(1165);
			case 256:
				_l(1166);
			case 257:
				_l(1167);
				stack.push(246);
				break;
			case 258:
				_l(1168);
			case 259:
				_l(1173); // "IF RECORD.PARENT.CHANGED THEN"
				if (!boolVal(_RECORD_PARENT_CHANGED))
					{ stack.push(267); break; }
				_l(1174); // "	PARENT.REFERENCE = ''"
				set(_PARENT_REFERENCE, "");
				_l(1175); // "	LIMIT.ID.COMPONENTS = ''"
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1176); // "	LIMIT.ID.COMPOSED = ''"
				set(_LIMIT_ID_COMPOSED, "");
				_l(1177); // "	SPARE = ''"
				set(_SPARE, "");
				_l(1178); // "	YERROR = ''"
				set(_YERROR, "");
				_l(1179); // "	CALL LI.LIMIT.ID.PROCESS(NEW.RECORD.PARENT, LIMIT.ID.COMPONENTS, LIMIT.ID.COMPOSED, SPARE, YERROR)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_NEW_RECORD_PARENT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_NEW_RECORD_PARENT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1180); // "	PARENT.REFERENCE = LIMIT.ID.COMPONENTS<2> + 0"
				set(_PARENT_REFERENCE, op_add(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0), 0L));
				_l(1181); // "	RECORD.PARENT.TYPE = ''"
				set(_RECORD_PARENT_TYPE, "");
				_l(1182); // "	CALL DBR('LIMIT.REFERENCE':FM:22, PARENT.REFERENCE,RECORD.PARENT.TYPE)"
				if (session.isUnitTest()) { session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(22L), _PARENT_REFERENCE, _RECORD_PARENT_TYPE}); }
				else { DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(22L), _PARENT_REFERENCE, _RECORD_PARENT_TYPE}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1184); // "	IF RECORD.PARENT.TYPE EQ 'TOP' THEN"
				// Only a parent of type 'TOP' has its products recreated under the new parent.
				if (!boolVal(op_equal(_RECORD_PARENT_TYPE, "TOP")))
					{ stack.push(266); break; }
				_l(1186);
				set(_NEW_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
				_l(1187); // "		PROD.SEQ.NO = SEQ.NO"
				set(_PROD_SEQ_NO, _SEQ_NO);
				_l(1188);
			case 260:
				_l(1189);
				REMOVE(_PRODUCT_ALLOWED, _NEW_PRODUCT, _EXIST);
				_l(1190);
				if (!boolVal(op_cat(_PRODUCT_ALLOWED, _EXIST)))
					{ stack.push(265); break; }
				_l(1192);
				set(_CREATE_LIMIT_KEY, op_cat(_LIABILITY_NUMBER, ".").concat(fGet(_PRODUCT, Integer.valueOf(1), Integer.valueOf(3))).concat(FMT(_PRODUCT_ALLOWED, "4'0'R")).concat(".").concat(_SEQ_NO));
				_l(1195); // "				NEXT.SEQ.NO = SEQ.NO + 1"
				set(_NEXT_SEQ_NO, op_add(_SEQ_NO, 1L));
				_l(1196); // "				NEXT.SEQ.NO = NEXT.SEQ.NO'2'R"
				set(_NEXT_SEQ_NO, FMT(_NEXT_SEQ_NO, "2'0'R"));
				_l(1197); // "				PARENT.LIMIT.REC = R.OLD"
				MAT(_PARENT_LIMIT_REC, _R_OLD);
				_l(1198, 180);
				stack.push(261); stack.push(202); break;
			case 261:
				_l(1199); // "				MATBUILD R.LIMIT FROM CREATE.LIMIT.REC"
				MATBUILD(_R_LIMIT, _CREATE_LIMIT_REC, null, null, null);
				_l(1200, 180);
				stack.push(262); stack.push(301); break;
			case 262:
				_l(1201); // "				IF NEW.SEQ.CREATED THEN"
				if (!boolVal(_NEW_SEQ_CREATED))
					{ stack.push(263); break; }
				set(_SEQ_NO, _NEXT_SEQ_NO);
			case 263:
				_l(1202, 180);
				stack.push(264); stack.push(100); break;
			case 264:
				_l(1203);
				stack.push(260);
				break;
			case 265:
				_l(1204);
			case 266:
				_l(1205);
			case 267:
				_l(1207, 257);
				break;
			case 268:
				_l(1213); // "	CROSS.LIMITS = RAISE(LIMIT.CROSS.REC<8>)"
				set(_CROSS_LIMITS, RAISE(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(8)})));
				_l(1214); // "	LOOP"
			case 269:
				_l(1215); // "		REMOVE LIMIT FROM CROSS.LIMITS SETTING MORE"
				REMOVE(_LIMIT, _CROSS_LIMITS, _MORE);
				_l(1216); // "	WHILE LIMIT:MORE"
				if (!boolVal(op_cat(_LIMIT, _MORE)))
					{ stack.push(275); break; }
				_l(1217); // "		LIMIT.ID.COMPONENTS = ''"
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1218); // "		LIMIT.ID.COMPOSED = ''"
				set(_LIMIT_ID_COMPOSED, "");
				_l(1219); // "		SPARE = ''"
				set(_SPARE, "");
				_l(1220); // "		YERROR = ''"
				set(_YERROR, "");
				_l(1221); // "		CALL LI.LIMIT.ID.PROCESS(LIMIT, LIMIT.ID.COMPONENTS, LIMIT.ID.COMPOSED, SPARE, YERROR)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1222); // "		LINE.PRODUCT = LIMIT.ID.COMPONENTS<2>"
				set(_LINE_PRODUCT, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
				_l(1225); // "		CALL F.MATREAD(FN.FILE,LIMIT,CREATE.LIMIT.REC,165,F.FILE,ER)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_FN_FILE, _LIMIT, _CREATE_LIMIT_REC, 165, _F_FILE, _ER}); }
				else { F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE, _LIMIT, _CREATE_LIMIT_REC, 165, _F_FILE, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1227); // "		CREATE.LIMIT.RECORD.PARENT = ''"
				set(_CREATE_LIMIT_RECORD_PARENT, "");
				_l(1228); // "		RET.ERROR = ''"
				set(_RET_ERROR, "");
				_l(1229); // "		RESERVED.IN = ''"
				set(_RESERVED_IN, "");
				_l(1230); // "		RESERVED.OUT = ''"
				set(_RESERVED_OUT, "");
				_l(1231); // "		CALL LI.GET.LIMIT.RECORD.PARENT(LIMIT, CREATE.LIMIT.REC, '', CREATE.LIMIT.RECORD.PARENT, RET.ERROR, RESERVED.IN, RESERVED.OUT)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.GET.LIMIT.RECORD.PARENT"}).invoke(new Object[]{_LIMIT, _CREATE_LIMIT_REC, "", _CREATE_LIMIT_RECORD_PARENT, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				else { LI_GET_LIMIT_RECORD_PARENT_cl.INSTANCE(session).invoke(new Object[]{_LIMIT, _CREATE_LIMIT_REC, "", _CREATE_LIMIT_RECORD_PARENT, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1233);
				// A cross limit is deleted when its record parent or its element 116 is LIMIT.KEY.
				if (!boolVal(op_or(op_equal(_CREATE_LIMIT_RECORD_PARENT, _LIMIT_KEY), op_equal(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(116)}), _LIMIT_KEY))))
					{ stack.push(274); break; }
				_l(1234); // "			CALL F.DELETE(FN.FILE,LIMIT)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_FILE, _LIMIT}); }
				else { F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE, _LIMIT}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1237);
				set(_PARENT_LIMIT_KEY, aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(116)}));
				_l(1238);
				stack.push(271);
				break;
			case 270:
				// Found (case 0): its entry in MLIM.REC<117> is dropped too, and UPDATE.LIMIT
				// marks the record for rewriting.
				_l(1239);
				set(aGet(_MLIM_REC, new Object[]{Integer.valueOf(117)}), DELETE(aGet(_MLIM_REC, new Object[]{Integer.valueOf(117)}), Integer.valueOf(1), _POS));
				_l(1240); // "				UPDATE.LIMIT = 1"
				set(_UPDATE_LIMIT, 1L);
				stack.push(272);
				break;
			case 271:
				_l(1241);
				switch (LOCATE(_LIMIT, aGet(_MLIM_REC, new Object[]{Integer.valueOf(117)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(270);
					break l1;
				default:
					stack.push(272);
					break l1;
				}
			case 272:
				// LIMIT.TYPE is saved because the routine at 327 dispatches on it in case 352.
				// Forcing 'PROD' here selects the sub-product branch. 545 must restore it before
				// the loop moves to the next cross limit.
				_l(1244); // "		SAVE.LIMIT.TYPE = LIMIT.TYPE"
				set(_SAVE_LIMIT_TYPE, _LIMIT_TYPE);
				_l(1245); // "		LIMIT.TYPE = 'PROD'; SQ.NO = SEQ.NO"
				set(_LIMIT_TYPE, "PROD");
				set(_SQ_NO, _SEQ_NO);
				_l(1246); // "		LIMIT.ID = LIMIT"
				set(_LIMIT_ID, _LIMIT);
				_l(1247, 180);
				stack.push(273); stack.push(327); break;
			case 273:
				_l(1248); // "		LIMIT.TYPE = SAVE.LIMIT.TYPE"
				set(_LIMIT_TYPE, _SAVE_LIMIT_TYPE);
				_l(1249);
			case 274:
				_l(1250); // "	REPEAT"
				stack.push(269);
				break;
			case 275:
				_l(1251, 257);
				break;
			case 276:
				_l(1258); // "R.LIMIT.LINES = ''; R.LIMIT = ''"
				set(_R_LIMIT_LINES, "");
				set(_R_LIMIT, "");
				_l(1259); // "	CALL LI.LIMIT.LINES.READ(LIMIT.LINE.ID, R.LIMIT.LINES, ER)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.LINES.READ"}).invoke(new Object[]{_LIMIT_LINE_ID, _R_LIMIT_LINES, _ER}); }
				else { LI_LIMIT_LINES_READ_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_LINE_ID, _R_LIMIT_LINES, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1260); // "	LOOP"
			case 277:
				_l(1261); // "		REMOVE LIMIT.LINE FROM R.LIMIT.LINES SETTING MORE"
				REMOVE(_LIMIT_LINE, _R_LIMIT_LINES, _MORE);
				_l(1262); // "	WHILE LIMIT.LINE:MORE"
				if (!boolVal(op_cat(_LIMIT_LINE, _MORE)))
					{ stack.push(282); break; }
				_l(1265); // "		LIMIT.ID.COMPONENTS = ''"
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1266); // "		LIMIT.ID.COMPOSED = ''"
				set(_LIMIT_ID_COMPOSED, "");
				_l(1267); // "		SPARE = ''"
				set(_SPARE, "");
				_l(1268); // "		YERROR = ''"
				set(_YERROR, "");
				_l(1269); // "		CALL LI.LIMIT.ID.PROCESS(LIMIT.LINE, LIMIT.ID.COMPONENTS, LIMIT.ID.COMPOSED, SPARE, YERROR)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_LIMIT_LINE, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_LINE, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1270); // "		LINE.PRODUCT = LIMIT.ID.COMPONENTS<2>"
				set(_LINE_PRODUCT, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
				_l(1271);
				// Only lines whose product characters 4 to 7 match PRODUCT.ALLOWED are touched.
				// Example: '0001234' gives '1234'.
				if (!boolVal(op_equal(fGet(_LINE_PRODUCT, Integer.valueOf(4), Integer.valueOf(4)), _PRODUCT_ALLOWED)))
					{ stack.push(281); break; }
				_l(1274); // "			CALL F.READ(FN.LIMIT.NAU,LIMIT.LINE,R.LIMIT,F.LIMIT.NAU,ER)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LIMIT_NAU, _LIMIT_LINE, _R_LIMIT, _F_LIMIT_NAU, _ER}); }
				else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_NAU, _LIMIT_LINE, _R_LIMIT, _F_LIMIT_NAU, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1275); // "			IF NOT(R.LIMIT) THEN"
				// A line missing from the unauthorised file is read from the live file.
				if (!boolVal(NOT(_R_LIMIT)))
					{ stack.push(278); break; }
				_l(1276); // "				CALL F.READ(FN.LIMIT,LIMIT.LINE,R.LIMIT,F.LIMIT,ER)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LIMIT, _LIMIT_LINE, _R_LIMIT, _F_LIMIT, _ER}); }
				else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _LIMIT_LINE, _R_LIMIT, _F_LIMIT, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1277);
			case 278:
				_l(1278); // "			LINE.PARENT.RECORD = ''"
				set(_LINE_PARENT_RECORD, "");
				_l(1279); // "			RET.ERROR = ''"
				set(_RET_ERROR, "");
				_l(1280); // "			RESERVED.IN = ''"
				set(_RESERVED_IN, "");
				_l(1281); // "			RESERVED.OUT = ''"
				set(_RESERVED_OUT, "");
				_l(1282); // "			CALL LI.GET.LIMIT.RECORD.PARENT(LIMIT.LINE,'',R.LIMIT,LINE.PARENT.RECORD,RET.ERROR,RESERVED.IN,RESERVED.OUT)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.GET.LIMIT.RECORD.PARENT"}).invoke(new Object[]{_LIMIT_LINE, "", _R_LIMIT, _LINE_PARENT_RECORD, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				else { LI_GET_LIMIT_RECORD_PARENT_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_LINE, "", _R_LIMIT, _LINE_PARENT_RECORD, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1284); // "			LINE.PARENT = LINE.PARENT.RECORD"
				set(_LINE_PARENT, _LINE_PARENT_RECORD);
				_l(1287);
				// Only lines hanging directly under LIMIT.KEY move to RECORD.PARENT.
				if (!boolVal(op_equal(_LINE_PARENT, _LIMIT_KEY)))
					{ stack.push(280); break; }
				_l(1288);
				set(_R_LIMIT, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _RECORD_PARENT);
				_l(1289); // "				 CREATE.LIMIT.KEY = LIMIT.LINE"
				set(_CREATE_LIMIT_KEY, _LIMIT_LINE);
				_l(1290);
				set(_CUR_NO, get(_R_LIMIT, 158L, 0, 0));
				_l(1291, 180);
				stack.push(279); stack.push(301); break;
			case 279:
				_l(1292);
			case 280:
				_l(1293);
			case 281:
				_l(1294);
				stack.push(277);
				break;
			case 282:
				_l(1297); // "IF OLD.CUSTOMER NE NEW.CUSTOMER OR NOT(PROD.EXIST) THEN"
				if (!boolVal(op_or(op_ne(_OLD_CUSTOMER, _NEW_CUSTOMER), NOT(_PROD_EXIST))))
					{ stack.push(284); break; }
				_l(1298, 180);
				stack.push(283); stack.push(285); break;
			case 283:
				_l(1299);
			case 284:
				_l(1300, 257);
				break;
			case 285:
				_l(1307, 180);
				stack.push(286); stack.push(369); break;
			case 286:
				_l(1308);
				set(_R_LIMIT_LINES, "");
				set(_R_LIMIT, "");
				_l(1309); // "	CALL LI.LIMIT.LINES.READ(LIMIT.LINE.ID, R.LIMIT.LINES, ER)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.LINES.READ"}).invoke(new Object[]{_LIMIT_LINE_ID, _R_LIMIT_LINES, _ER}); }
				else { LI_LIMIT_LINES_READ_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_LINE_ID, _R_LIMIT_LINES, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1310); // "	LOOP"
			case 287:
				_l(1311); // "		REMOVE LIMIT.LINE FROM R.LIMIT.LINES SETTING MORE"
				REMOVE(_LIMIT_LINE, _R_LIMIT_LINES, _MORE);
				_l(1312); // "	WHILE LIMIT.LINE:MORE"
				if (!boolVal(op_cat(_LIMIT_LINE, _MORE)))
					{ stack.push(300); break; }
				_l(1315); // "		LIMIT.ID.COMPONENTS = ''"
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1316); // "		LIMIT.ID.COMPOSED = ''"
				set(_LIMIT_ID_COMPOSED, "");
				_l(1317); // "		SPARE = ''"
				set(_SPARE, "");
				_l(1318); // "		YERROR = ''"
				set(_YERROR, "");
				_l(1319); // "		CALL LI.LIMIT.ID.PROCESS(LIMIT.LINE, LIMIT.ID.COMPONENTS, LIMIT.ID.COMPOSED, SPARE, YERROR)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_LIMIT_LINE, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_LINE, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1320); // "		LINE.PRODUCT = LIMIT.ID.COMPONENTS<2>"
				set(_LINE_PRODUCT, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
				_l(1321);
				if (!boolVal(op_equal(fGet(_LINE_PRODUCT, Integer.valueOf(4), Integer.valueOf(4)), _PRODUCT_ALLOWED)))
					{ stack.push(299); break; }
				_l(1324); // "			CALL F.READ(FN.LIMIT.NAU,LIMIT.LINE,R.LIMIT,F.LIMIT.NAU,ER)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LIMIT_NAU, _LIMIT_LINE, _R_LIMIT, _F_LIMIT_NAU, _ER}); }
				else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_NAU, _LIMIT_LINE, _R_LIMIT, _F_LIMIT_NAU, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1325); // "			IF NOT(R.LIMIT) THEN"
				if (!boolVal(NOT(_R_LIMIT)))
					{ stack.push(288); break; }
				_l(1326); // "				CALL F.READ(FN.LIMIT,LIMIT.LINE,R.LIMIT,F.LIMIT,ER)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LIMIT, _LIMIT_LINE, _R_LIMIT, _F_LIMIT, _ER}); }
				else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _LIMIT_LINE, _R_LIMIT, _F_LIMIT, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1327);
			case 288:
				_l(1330); // "			LINE.PARENT.RECORD = ''"
				set(_LINE_PARENT_RECORD, "");
				_l(1331); // "			RET.ERROR = ''"
				set(_RET_ERROR, "");
				_l(1332); // "			RESERVED.IN = ''"
				set(_RESERVED_IN, "");
				_l(1333); // "			RESERVED.OUT = ''"
				set(_RESERVED_OUT, "");
				_l(1334); // "			CALL LI.GET.LIMIT.RECORD.PARENT(LIMIT.LINE,'',R.LIMIT,LINE.PARENT.RECORD,RET.ERROR,RESERVED.IN,RESERVED.OUT)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.GET.LIMIT.RECORD.PARENT"}).invoke(new Object[]{_LIMIT_LINE, "", _R_LIMIT, _LINE_PARENT_RECORD, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				else { LI_GET_LIMIT_RECORD_PARENT_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_LINE, "", _R_LIMIT, _LINE_PARENT_RECORD, _RET_ERROR, _RESERVED_IN, _RESERVED_OUT}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1336); // "			LINE.PARENT = LINE.PARENT.RECORD"
				set(_LINE_PARENT, _LINE_PARENT_RECORD);
				_l(1337); // "			LINE.SEQ = LIMIT.ID.COMPONENTS<3>"
				set(_LINE_SEQ, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
				_l(1338); // "			LIMIT.ID.COMPONENTS = ''"
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1339); // "			LIMIT.ID.COMPOSED = ''"
				set(_LIMIT_ID_COMPOSED, "");
				_l(1340); // "			SPARE = ''"
				set(_SPARE, "");
				_l(1341); // "			YERROR = ''"
				set(_YERROR, "");
				_l(1342); // "			CALL LI.LIMIT.ID.PROCESS(LIMIT.KEY, LIMIT.ID.COMPONENTS, LIMIT.ID.COMPOSED, SPARE, YERROR)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1343); // "			MAIN.SEQ.NO  = LIMIT.ID.COMPONENTS<3>"
				set(_MAIN_SEQ_NO, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
				_l(1344);
				// A line is updated when its parent or its element 116 is LIMIT.KEY. A line with
				// the same sequence as LIMIT.KEY gets the customers of MLIM.REC, or the parent's
				// when PROD.EXIST is 0. A line with another sequence is updated only when
				// PROD.EXIST is set, and then gets NEW.ALLOWED.CUST.
				if (!boolVal(op_or(op_equal(_LINE_PARENT, _LIMIT_KEY), op_equal(get(_R_LIMIT, 116L, 0, 0), _LIMIT_KEY))))
					{ stack.push(298); break; }
				_l(1345);
				stack.push(296);
				break;
			case 289:
				_l(1347); // "					IF PROD.EXIST THEN"
				if (!boolVal(_PROD_EXIST))
					{ stack.push(290); break; }
				_l(1348);
				set(_R_LIMIT, Integer.valueOf(66), Integer.valueOf(0), Integer.valueOf(0), aGet(_MLIM_REC, new Object[]{Integer.valueOf(66)}));
				stack.push(291);
				break;
			case 290:
				_l(1349);
				_l(1350);
				set(_R_LIMIT, Integer.valueOf(66), Integer.valueOf(0), Integer.valueOf(0), aGet(_PARENT_LIMIT_REC, new Object[]{Integer.valueOf(66)}));
				_l(1351);
			case 291:
				_l(1352);
				set(_CREATE_LIMIT_KEY, _LIMIT_LINE);
				_l(1353, 180);
				stack.push(292); stack.push(301); break;
			case 292:
				stack.push(297);
				break;
			case 293:
				_l(1355);
				if (!boolVal(_PROD_EXIST))
					{ stack.push(295); break; }
				_l(1356);
				set(_R_LIMIT, Integer.valueOf(66), Integer.valueOf(0), Integer.valueOf(0), LOWER(_NEW_ALLOWED_CUST));
				_l(1357);
				set(_CREATE_LIMIT_KEY, _LIMIT_LINE);
				_l(1358, 180);
				stack.push(294); stack.push(301); break;
			case 294:
				_l(1359);
			case 295:
				stack.push(297);
				break;
			case 296:
				if (boolVal(op_equal(_LINE_SEQ, _MAIN_SEQ_NO))) {
					_l(1346); // "				IF LINE.SEQ EQ MAIN.SEQ.NO THEN"
					stack.push(289);
					break;
				}
				if (boolVal(op_ne(_LINE_SEQ, _MAIN_SEQ_NO))) {
					_l(1354);
					stack.push(293);
					break;
				}
			case 297:
				_l(1360);
				_l(1361);
			case 298:
				_l(1362);
			case 299:
				_l(1363);
				stack.push(287);
				break;
			case 300:
				_l(1364, 257);
				break;
			case 301:
				_l(1372);
				set(_YRETURN, "");
				set(_CURR_NO, 1L);
				// CURR.NO is 1 for a key F.LIMIT does not hold and 2 when it does. A CUR.NO taken
				// from the record overrides both, e.g. CUR.NO 4 gives 5.
				_l(1373);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.READV"}).invoke(new Object[]{"F.LIMIT", _CREATE_LIMIT_KEY, _YRETURN, 1, _F_LIMIT, _ERR}); }
				else { F_READV_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _CREATE_LIMIT_KEY, _YRETURN, 1, _F_LIMIT, _ERR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1374); // "	IF YRETURN THEN"
				if (!boolVal(_YRETURN))
					{ stack.push(302); break; }
				set(_CURR_NO, op_add(_CURR_NO, 1L));
			case 302:
				_l(1377); // "	IF CUR.NO THEN"
				if (!boolVal(_CUR_NO))
					{ stack.push(303); break; }
				set(_CURR_NO, op_add(_CUR_NO, 1L));
			case 303:
				_l(1379);
				set(_R_LIMIT, Integer.valueOf(158), Integer.valueOf(0), Integer.valueOf(0), _CURR_NO);
				_l(1380);
				set(_R_LIMIT, Integer.valueOf(157), Integer.valueOf(0), Integer.valueOf(0), aGet(_MLIM_REC, new Object[]{Integer.valueOf(157)}));
				_l(1382); // "	YRETURN = ''"
				set(_YRETURN, "");
				// When the parent named in CREATE.LIMIT.REC<96> exists in F.LIMIT, its field 1 is
				// copied into the new record.
				_l(1383);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.READV"}).invoke(new Object[]{"F.LIMIT", aGet(_CREATE_LIMIT_REC, new Object[]{96}), _YRETURN, 1, _F_LIMIT, _ERR}); }
				else { F_READV_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", aGet(_CREATE_LIMIT_REC, new Object[]{96}), _YRETURN, 1, _F_LIMIT, _ERR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1384); // "	IF YRETURN THEN"
				if (!boolVal(_YRETURN))
					{ stack.push(304); break; }
				_l(1385);
				set(_R_LIMIT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YRETURN);
				_l(1386);
			case 304:
				// In this routine the record always goes to the file named by FN.LIMIT.NAU.
				_l(1387);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _R_LIMIT}); }
				else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _R_LIMIT}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1389, 180);
				stack.push(305); stack.push(388); break;
			case 305:
				_l(1390, 257);
				break;
			case 306:
				_l(1396);
				// 'VAL' writes MLIM.REC to the unauthorised file. Any other status writes it to
				// the live file.
				if (!boolVal(op_equal(_PASS_STATUS, "VAL")))
					{ stack.push(307); break; }
				_l(1397);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_FN_LIMIT_NAU, _LIMIT_KEY, _MLIM_REC, 165}); }
				else { F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_NAU, _LIMIT_KEY, _MLIM_REC, 165}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				stack.push(308);
				break;
			case 307:
				_l(1398);
				_l(1399);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_FN_LIMIT, _LIMIT_KEY, _MLIM_REC, 165}); }
				else { F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _LIMIT_KEY, _MLIM_REC, 165}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1400);
			case 308:
				_l(1401, 257);
				break;
			case 309:
				_l(1409);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT, _ER}); }
				else { F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1410); // "	R.OLD = CREATE.LIMIT.REC"
				MAT(_R_OLD, _CREATE_LIMIT_REC);
				_l(1411); // "IF ER THEN"
				// A miss on the live file falls back to the unauthorised file.
				if (!boolVal(_ER))
					{ stack.push(311); break; }
				_l(1412); // "	ER = ''"
				set(_ER, "");
				_l(1413);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT_NAU, _ER}); }
				else { F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT_NAU, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1414); // "	IF ER THEN RETURN"
				// A second miss returns to the caller with nothing modified. 310 is pushed only
				// when the read from the unauthorised file succeeded.
				if (!boolVal(_ER))
					{ stack.push(310); }
				break;
			case 310:
				_l(1415);
			case 311:
				_l(1417);
				set(_OLD_PARENT_KEY, aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(116)}));
				_l(1419); // "IF RECORD.PARENT.CHANGED THEN"
				// The old parent is normally element 116. After a record-parent change it is
				// OLD.RECORD.PARENT instead.
				if (!boolVal(_RECORD_PARENT_CHANGED))
					{ stack.push(312); break; }
				set(_OLD_PARENT_KEY, _OLD_RECORD_PARENT);
			case 312:
				_l(1425);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(96)}), _MODIFY_LIMIT_KEY);
				_l(1426);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(116)}), _MODIFY_LIMIT_KEY);
				_l(1427);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(66)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(66)}));
				_l(1429);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(157)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(157)}));
				_l(1433);
				stack.push(314);
				break;
			case 313:
				_l(1434);
				set(aGet(_MLIM_REC, new Object[]{Integer.valueOf(117)}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _CREATE_LIMIT_KEY);
				stack.push(315);
				break;
			case 314:
				// The key is appended to MLIM.REC<117> only when it is not already listed.
				_l(1435);
				switch (LOCATE(_CREATE_LIMIT_KEY, aGet(_MLIM_REC, new Object[]{Integer.valueOf(117)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(313);
					break l1;
				default:
					stack.push(315);
					break l1;
				}
			case 315:
				_l(1438); // "	CALL F.MATREAD(FN.LIMIT,OLD.PARENT.KEY,PARENT.LIMIT.REC,165,F.LIMIT,ER)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_FN_LIMIT, _OLD_PARENT_KEY, _PARENT_LIMIT_REC, 165, _F_LIMIT, _ER}); }
				else { F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _OLD_PARENT_KEY, _PARENT_LIMIT_REC, 165, _F_LIMIT, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1439); // "	IF NOT(ER) THEN"
				if (!boolVal(NOT(_ER)))
					{ stack.push(321); break; }
				_l(1440); // "		MODIFY = ''"
				set(_MODIFY, "");
				_l(1441);
				stack.push(317);
				break;
			case 316:
				_l(1442);
				set(aGet(_PARENT_LIMIT_REC, new Object[]{Integer.valueOf(117)}), DELETE(aGet(_PARENT_LIMIT_REC, new Object[]{Integer.valueOf(117)}), Integer.valueOf(1), _MODIFY));
				_l(1443); // "			CALL F.MATWRITE(FN.LIMIT,OLD.PARENT.KEY,PARENT.LIMIT.REC,165)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_FN_LIMIT, _OLD_PARENT_KEY, _PARENT_LIMIT_REC, 165}); }
				else { F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _OLD_PARENT_KEY, _PARENT_LIMIT_REC, 165}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				stack.push(318);
				break;
			case 317:
				// Found (case 0): the key is deleted from element 117 of the old parent and that
				// parent is rewritten. A miss leaves the parent unchanged.
				_l(1444);
				switch (LOCATE(_CREATE_LIMIT_KEY, aGet(_PARENT_LIMIT_REC, new Object[]{Integer.valueOf(117)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MODIFY, 8)) {
				case 0:
					stack.push(316);
					break l1;
				default:
					stack.push(318);
					break l1;
				}
			case 318:
				// After a parent change, the record points back to OLD.PARENT.KEY. Element 116 is
				// overwritten only when it already holds a value.
				_l(1446);
				if (!boolVal(_RECORD_PARENT_CHANGED))
					{ stack.push(320); break; }
				_l(1447);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(96)}), _OLD_PARENT_KEY);
				_l(1448);
				if (!boolVal(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(116)})))
					{ stack.push(319); break; }
				_l(1449);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(116)}), _OLD_PARENT_KEY);
				_l(1450);
			case 319:
				_l(1451);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(66)}), aGet(_PARENT_LIMIT_REC, new Object[]{Integer.valueOf(66)}));
				_l(1452);
			case 320:
				_l(1455);
			case 321:
				// CUR.NO takes the record's element 158, so 301 stores that number plus one.
				_l(1457);
				set(_CUR_NO, aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(158)}));
				_l(1458); // "MATBUILD R.LIMIT FROM CREATE.LIMIT.REC"
				MATBUILD(_R_LIMIT, _CREATE_LIMIT_REC, null, null, null);
				_l(1460, 180);
				stack.push(322); stack.push(301); break;
			case 322:
				_l(1462); // "	UPDATE.LIMIT = 1"
				set(_UPDATE_LIMIT, 1L);
				_l(1468, 257);
				break;
			case 323:
				_l(1478); // "CREATE.LIMIT.KEY = PARENT.LIMIT.KEY"
				set(_CREATE_LIMIT_KEY, _PARENT_LIMIT_KEY);
				_l(1479); // "YRETURN = ''"
				set(_YRETURN, "");
				_l(1480, 180);
				stack.push(324); stack.push(360); break;
			case 324:
				// Elements 66 and 96 of the built record are cleared, and MLIM.REC<96> now names
				// the new parent key.
				_l(1483);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(66)}), "");
				_l(1489);
				set(aGet(_MLIM_REC, new Object[]{Integer.valueOf(96)}), _CREATE_LIMIT_KEY);
				_l(1490);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(96)}), "");
				_l(1491); // "SUB.LIMITS.ARR<-1> = LIMIT.KEY"
				set(_SUB_LIMITS_ARR, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _LIMIT_KEY);
				// The cross-usage id defaults to LIABILITY.NUMBER.PRODT. When LINK.SET is set,
				// SAVE.CRS.LI.ID is used instead.
				_l(1492);
				set(_CRS_LI_ID, op_cat(_LIABILITY_NUMBER, ".").concat(_PRODT));
				_l(1493); // "	IF LINK.SET THEN"
				if (!boolVal(_LINK_SET))
					{ stack.push(325); break; }
				set(_CRS_LI_ID, _SAVE_CRS_LI_ID);
			case 325:
				_l(1494, 180);
				stack.push(326); stack.push(100); break;
			case 326:
				_l(1495, 257);
				break;
			case 327:
				_l(1502); // "YRETURN = ''"
				set(_YRETURN, "");
				_l(1503); // "IF PASS.STATUS EQ 'REV' THEN"
				// A reversal skips the DBR check and always updates the cross-usage record.
				if (boolVal(op_equal(_PASS_STATUS, "REV")))
					{ stack.push(329); break; }
				_l(1504);
				if (session.isUnitTest()) { session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("LIMIT", jAtVariable.FM).concat(1L), _LIMIT_ID, _YRETURN}); }
				else { DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("LIMIT", jAtVariable.FM).concat(1L), _LIMIT_ID, _YRETURN}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1505); // "	IF YRETURN THEN"
				// When DBR returns a value, the case breaks without pushing 328. That returns to
				// the caller and leaves the cross-usage record untouched. Only an empty result
				// goes on to the type dispatch.
				if (!boolVal(_YRETURN))
					{ stack.push(328); }
				break;
			case 328:
				_l(1506);
			case 329:
				_l(1507);
				stack.push(352);
				break;
			case 330:
				_l(1510);
				stack.push(335);
				break;
			case 331:
				_l(1511);
				// Elements 3 to 8 are parallel lists indexed by value position. Value POS is
				// removed from every one of them so they stay aligned.
				if (!_ForAccepted_(3, 8, 1))
					{ stack.push(334); break; }
				set(_I, 3L);
			case 332:
				_l(1512);
				DEL(aGet(_LIMIT_CROSS_REC, new Object[]{_I}), 1, _POS, 0);
				_l(1513);
			case 333:
				set(_I, op_add(_I, 1L));
				_l(1512);
				if (!_TestFor_(_I, 8L, 1L))
					{ stack.push(334); break; }
				stack.push(332);
				break;
			case 334:
				stack.push(336);
				break;
			case 335:
				_l(1514);
				switch (LOCATE(_SQ_NO, aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(331);
					break l1;
				default:
					stack.push(336);
					break l1;
				}
			case 336:
				stack.push(353);
				break;
			case 337:
				_l(1519);
				stack.push(343);
				break;
			case 338:
				// RAISE turns the sub-values of <8,POS> into values, so LOCATE can search them as
				// one list.
				_l(1520);
				set(_SUB_LIMITS, RAISE(get(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _POS, 0)));
				_l(1521);
				stack.push(340);
				break;
			case 339:
				// Only the sub-value holding LIMIT.ID is removed. The other sub-limits under that
				// sequence stay.
				_l(1522);
				set(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(8)}), DELETE(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _POS, _FOUND));
				stack.push(341);
				break;
			case 340:
				_l(1523);
				switch (LOCATE(_LIMIT_ID, _SUB_LIMITS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 8)) {
				case 0:
					stack.push(339);
					break l1;
				default:
					stack.push(341);
					break l1;
				}
			case 341:
				_l(1526, 180);
				stack.push(342); stack.push(357); break;
			case 342:
				// INDEX gives the character position of the first match in LIMIT.SEQ.ARR, or 0
				// when CURR.SEQ.NO does not occur. It searches the whole string, not field by
				// field.
				_l(1527);
				set(_SEQ_EXIST, INDEX(_LIMIT_SEQ_ARR, _CURR_SEQ_NO, Integer.valueOf(1)));
				stack.push(344);
				break;
			case 343:
				_l(1529);
				switch (LOCATE(_SQ_NO, aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(338);
					break l1;
				default:
					stack.push(344);
					break l1;
				}
			case 344:
				stack.push(353);
				break;
			case 345:
				_l(1533);
				stack.push(350);
				break;
			case 346:
				_l(1534);
				stack.push(348);
				break;
			case 347:
				_l(1535);
				set(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(7)}), DELETE(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _POS, _FOUND));
				_l(1536);
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1537);
				set(_LIMIT_ID_COMPOSED, "");
				_l(1538);
				set(_SPARE, "");
				_l(1539);
				set(_YERROR, "");
				_l(1540);
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				// Example: product component '0001000' plus 1 gives 1001, padded back to
				// '0001001'.
				_l(1541);
				set(_NEXT_PROD_NO, op_add(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0), 1L));
				_l(1542);
				set(_NEXT_PROD_NO, FMT(_NEXT_PROD_NO, "7'0'R"));
				_l(1543);
				set(_NEXT_CROSS_LIMIT_KEY, op_cat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0), ".").concat(_NEXT_PROD_NO).concat(".").concat(_SEQ_NO));
				stack.push(349);
				break;
			case 348:
				// The search starts at value POS, the value matching SQ.NO in element 3.
				_l(1545);
				switch (LOCATE(_LIMIT_ID, aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _POS, Integer.valueOf(1), null, null, _FOUND, 8)) {
				case 0:
					stack.push(347);
					break l1;
				default:
					stack.push(349);
					break l1;
				}
			case 349:
				stack.push(351);
				break;
			case 350:
				_l(1546);
				switch (LOCATE(_SQ_NO, aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(346);
					break l1;
				default:
					stack.push(351);
					break l1;
				}
			case 351:
				stack.push(353);
				break;
			case 352:
				// Dispatch on LIMIT.TYPE. A type other than TOP, PROD or CROSS goes straight to
				// 353.
				if (boolVal(op_equal(_LIMIT_TYPE, "TOP"))) {
					_l(1509);
					stack.push(330);
					break;
				}
				if (boolVal(op_equal(_LIMIT_TYPE, "PROD"))) {
					_l(1516);
					stack.push(337);
					break;
				}
				if (boolVal(op_equal(_LIMIT_TYPE, "CROSS"))) {
					_l(1531);
					stack.push(345);
					break;
				}
			case 353:
				_l(1547); // "END CASE"
				_l(1549); // "IF LIMIT.CROSS.REC<3> EQ '' THEN "
				// When element 3 has no sequence left, the whole usage record is deleted and the
				// array cleared, instead of writing it back.
				if (!boolVal(op_equal(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(3)}), "")))
					{ stack.push(354); break; }
				_l(1550); // "	CALL F.DELETE(FN.LIMIT.CROSS.USAGE,CRS.LI.ID)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_LIMIT_CROSS_USAGE, _CRS_LI_ID}); }
				else { F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_CROSS_USAGE, _CRS_LI_ID}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1551); // "	MAT LIMIT.CROSS.REC = ''"
				MAT(_LIMIT_CROSS_REC, "");
				stack.push(355);
				break;
			case 354:
				_l(1552); // "ELSE"
				_l(1553); // "	CALL F.MATWRITE('F.LIMIT.CROSS.USAGE',CRS.LI.ID,LIMIT.CROSS.REC,8)"
				if (session.isUnitTest()) { session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{"F.LIMIT.CROSS.USAGE", _CRS_LI_ID, _LIMIT_CROSS_REC, 8}); }
				else { F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.CROSS.USAGE", _CRS_LI_ID, _LIMIT_CROSS_REC, 8}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1554); // "END"
			case 355:
				// LIMIT.ID is then removed from the limit lines list (444) and from the liability
				// list (450).
				_l(1558, 180);
				stack.push(356); stack.push(444); break;
			case 356:
				_l(1560, 257);
				break;
			// LIMIT.LIST is read after 339 has removed LIMIT.ID, so the sequence list covers only
			// the remaining sub-limits.
			case 357:
				_l(1565); // "	LIMIT.LIST = RAISE(LIMIT.CROSS.REC<8>)"
				set(_LIMIT_LIST, RAISE(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(8)})));
				_l(1566); // "	LIMIT.ID.COMPONENTS = ''"
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1567); // "	LIMIT.ID.COMPOSED = ''"
				set(_LIMIT_ID_COMPOSED, "");
				_l(1568); // "	SPARE = ''"
				set(_SPARE, "");
				_l(1569); // "	YERROR = ''"
				set(_YERROR, "");
				_l(1570); // "	CALL LI.LIMIT.ID.PROCESS(LIMIT.ID,LIMIT.ID.COMPONENTS, LIMIT.ID.COMPOSED,SPARE,YERROR)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_LIMIT_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1571); // "	CURR.SEQ.NO = LIMIT.ID.COMPONENTS<3>"
				set(_CURR_SEQ_NO, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
				_l(1572); // "	LIMIT.SEQ.ARR = ''"
				set(_LIMIT_SEQ_ARR, "");
				_l(1573); // "LOOP"
			case 358:
				_l(1574); // "	 	REMOVE SUB.LIMIT FROM LIMIT.LIST SETTING MORE"
				REMOVE(_SUB_LIMIT, _LIMIT_LIST, _MORE);
				_l(1575); // "	WHILE SUB.LIMIT:MORE"
				if (!boolVal(op_cat(_SUB_LIMIT, _MORE)))
					{ stack.push(359); break; }
				_l(1576); // "	 	LIMIT.ID.COMPONENTS = ''"
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1577); // "	 	LIMIT.ID.COMPOSED = ''"
				set(_LIMIT_ID_COMPOSED, "");
				_l(1578); // "	 	SPARE = ''"
				set(_SPARE, "");
				_l(1579); // "	 	YERROR = ''"
				set(_YERROR, "");
				_l(1580); // "	 	CALL LI.LIMIT.ID.PROCESS(SUB.LIMIT, LIMIT.ID.COMPONENTS, LIMIT.ID.COMPOSED, SPARE, YERROR)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_SUB_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_SUB_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				// Each sub-limit adds its third id component. Duplicates are kept.
				_l(1581); // "	 	LIMIT.SEQ.ARR<-1> = LIMIT.ID.COMPONENTS<3>"
				set(_LIMIT_SEQ_ARR, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
				_l(1582); // "	REPEAT"
				stack.push(358);
				break;
			case 359:
				_l(1583, 257);
				break;
			case 360:
				_l(1588); // "IF CUSTOMER.NO EQ '' THEN"
				if (!boolVal(op_equal(_CUSTOMER_NO, "")))
					{ stack.push(361); break; }
				_l(1589); // "	CUST.REF = LIABILITY.NUMBER"
				set(_CUST_REF, _LIABILITY_NUMBER);
				stack.push(362);
				break;
			case 361:
				_l(1590);
				_l(1591); // "	CUST.REF = CUSTOMER.NO"
				set(_CUST_REF, _CUSTOMER_NO);
				_l(1592); // "	CREATE.LIMIT.KEY := '.':CUSTOMER.NO"
				_CREATE_LIMIT_KEY.concat(".").concat(_CUSTOMER_NO);
				_l(1593);
			case 362:
				_l(1595); // "MAT CREATE.LIMIT.REC = ''"
				MAT(_CREATE_LIMIT_REC, "");
				_l(1596);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT_NAU, _ER}); }
				else { F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_NAU, _CREATE_LIMIT_KEY, _CREATE_LIMIT_REC, 165, _F_LIMIT_NAU, _ER}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1598); // "CALL LIMIT.CREATE.DEFAULT(LIABILITY.NUMBER, CUST.REF, PRODUCT, SEQ.NO, MLIM.REC<1>, CREATE.LIMIT.REC, CREATE.LIMIT.KEY, '')"
				if (session.isUnitTest()) { session.findStub(new String[]{"LIMIT.CREATE.DEFAULT"}).invoke(new Object[]{_LIABILITY_NUMBER, _CUST_REF, _PRODUCT, _SEQ_NO, aGet(_MLIM_REC, new Object[]{1}), _CREATE_LIMIT_REC, _CREATE_LIMIT_KEY, ""}); }
				else { LIMIT_CREATE_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{_LIABILITY_NUMBER, _CUST_REF, _PRODUCT, _SEQ_NO, aGet(_MLIM_REC, new Object[]{1}), _CREATE_LIMIT_REC, _CREATE_LIMIT_KEY, ""}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				// These assignments run after LIMIT.CREATE.DEFAULT, so they override whatever it
				// set in the same elements.
				_l(1599);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(1)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(1)}));
				_l(1602);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(161)}), "");
				_l(1604);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(14)}), "CREATED AUTOMATICALLY AT LIMIT INPUT");
				_l(1605); // "	IF PARENT.EXISTS THEN"
				if (!boolVal(_PARENT_EXISTS))
					{ stack.push(363); break; }
				_l(1606);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(96)}), _LIMIT_KEY);
				_l(1607);
			case 363:
				_l(1608);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(65)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(65)}));
				_l(1609);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(98)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(98)}));
				// Element 116 always gets LIMIT.KEY. Element 96 gets it only when PARENT.EXISTS.
				_l(1610);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(116)}), _LIMIT_KEY);
				_l(1611);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(157)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(157)}));
				_l(1612);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(66)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(66)}));
				_l(1614);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(97)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(97)}));
				_l(1615); // "	IF CUST.CHANGED THEN"
				// When the customer changed, element 66 takes the list from NEW.ALLOWED.CUST
				// instead of MLIM.REC<66>.
				if (!boolVal(_CUST_CHANGED))
					{ stack.push(364); break; }
				_l(1616);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(66)}), LOWER(_NEW_ALLOWED_CUST));
				_l(1617);
			case 364:
				_l(1618);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(17)}), aGet(_MLIM_REC, new Object[]{Integer.valueOf(17)}));
				_l(1620); // "	IF CUST.CHANGED THEN"
				if (!boolVal(_CUST_CHANGED))
					{ stack.push(365); break; }
				_l(1621);
				set(aGet(_CREATE_LIMIT_REC, new Object[]{Integer.valueOf(66)}), LOWER(_NEW_ALLOWED_CUST));
				_l(1622);
			case 365:
				// 388 adds the new key to MLIM.REC<117> if it is not there yet.
				_l(1623, 180);
				stack.push(366); stack.push(388); break;
			case 366:
				_l(1624); // "IF PARENT.EXISTS THEN"
				if (!boolVal(_PARENT_EXISTS))
					{ stack.push(367); break; }
				_l(1625); // "	SUB.LIMITS.ARR<-1> = CREATE.LIMIT.KEY"
				set(_SUB_LIMITS_ARR, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CREATE_LIMIT_KEY);
				_l(1626);
			case 367:
				_l(1627); // "UPDATE.LIMIT = 1"
				set(_UPDATE_LIMIT, 1L);
				_l(1628); // "IF NEXT.SEQ.NO EQ 100 THEN"
				// NEXT.SEQ.NO reaching 100 means the two-digit range up to 99 is used up. Element
				// 1 is then reset to '02'.
				if (!boolVal(op_equal(_NEXT_SEQ_NO, 100L)))
					{ stack.push(368); break; }
				set(aGet(_LIMIT_CROSS_REC, new Object[]{Integer.valueOf(1)}), "02");
			case 368:
				_l(1629, 257);
				break;
			case 369:
				_l(1634); // "NEW.ALLOWED.CUST = ''"
				set(_NEW_ALLOWED_CUST, "");
				_l(1635);
				set(_PARENT_ALLOWED_CUSTS, aGet(_PARENT_LIMIT_REC, new Object[]{Integer.valueOf(66)}));
				_l(1637);
				// Both lists must be non-empty. If either is empty, NEW.ALLOWED.CUST stays '' and
				// CUST.CHANGED keeps whatever value it already had.
				if (!boolVal(op_and(_PARENT_ALLOWED_CUSTS, aGet(_MLIM_REC, new Object[]{Integer.valueOf(66)}))))
					{ stack.push(375); break; }
				_l(1638); // "		LOOP"
			case 370:
				_l(1639); // "			REMOVE PARENT.ALLOWED.CUST FROM PARENT.ALLOWED.CUSTS SETTING STILL.MORE"
				REMOVE(_PARENT_ALLOWED_CUST, _PARENT_ALLOWED_CUSTS, _STILL_MORE);
				_l(1640); // "		WHILE PARENT.ALLOWED.CUST:STILL.MORE"
				if (!boolVal(op_cat(_PARENT_ALLOWED_CUST, _STILL_MORE)))
					{ stack.push(374); break; }
				// The loop ends only when REMOVE returns neither an element nor a delimiter, so an
				// empty entry between others does not stop it.
				_l(1642);
				stack.push(372);
				break;
			case 371:
				_l(1643); // "			CUST.CHANGED = 1"
				set(_CUST_CHANGED, 1L);
				// Appends as a field, not a value. The places that store NEW.ALLOWED.CUST in
				// element 66 apply LOWER first.
				_l(1644);
				set(_NEW_ALLOWED_CUST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _PARENT_ALLOWED_CUST);
				stack.push(373);
				break;
			case 372:
				_l(1645);
				// Case 1 is the miss branch. Each parent customer absent from MLIM.REC<66> is
				// collected, so NEW.ALLOWED.CUST ends up holding the parent customers the new
				// record does not list. Example: parent A]B]C and new B]C]D give A, with
				// CUST.CHANGED = 1.
				switch (LOCATE(_PARENT_ALLOWED_CUST, aGet(_MLIM_REC, new Object[]{Integer.valueOf(66)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_PARENT, 2)) {
				case 1:
					stack.push(371);
					break l1;
				default:
					stack.push(373);
					break l1;
				}
			case 373:
				_l(1646);
				stack.push(370);
				break;
			case 374:
				_l(1647);
			case 375:
				_l(1648, 257);
				break;
			case 376:
				_l(1656); // "PRODUCT.NOT.TO.PROCESS = ''"
				set(_PRODUCT_NOT_TO_PROCESS, "");
				_l(1657);
				// Returns at once when CUST.CHANGED is set, so 377 is reached only when the
				// customer is unchanged.
				if (!boolVal(_CUST_CHANGED))
					{ stack.push(377); }
				break;
			case 377:
				_l(1658);
				// Also returns when ID.OLD is empty, so the loop below runs only for a record that
				// already had an old id.
				if (!boolVal(NOT(_ID_OLD)))
					{ stack.push(378); }
				break;
			case 378:
				_l(1659);
			case 379:
				_l(1660);
				// REMOVE reuses CREATE.LIMIT.KEY as its loop variable, so the key a caller held
				// there is lost after this routine.
				REMOVE(_CREATE_LIMIT_KEY, _MODIFIED_LIMITS, _STILL_MORE);
				_l(1661);
				if (!boolVal(op_cat(_CREATE_LIMIT_KEY, _STILL_MORE)))
					{ stack.push(383); break; }
				_l(1662); // "	LIMIT.ID.COMPONENTS = ''"
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1663); // "	LIMIT.ID.COMPOSED = ''"
				set(_LIMIT_ID_COMPOSED, "");
				_l(1664); // "	SPARE = ''"
				set(_SPARE, "");
				_l(1665); // "	YERROR = ''"
				set(_YERROR, "");
				_l(1666); // "	CALL LI.LIMIT.ID.PROCESS(CREATE.LIMIT.KEY, LIMIT.ID.COMPONENTS, LIMIT.ID.COMPOSED, SPARE, YERROR)"
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_CREATE_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_CREATE_LIMIT_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1667); // "	LIMIT.KEY.PROD = LIMIT.ID.COMPONENTS<2>"
				set(_LIMIT_KEY_PROD, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
				_l(1668);
				set(_LIMIT_KEY_PROD, fGet(_LIMIT_KEY_PROD, Integer.valueOf(4), Integer.valueOf(4)));
				_l(1669);
				stack.push(381);
				break;
			case 380:
				_l(1670);
				set(_PRODUCT_NOT_TO_PROCESS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _LIMIT_KEY_PROD);
				stack.push(382);
				break;
			case 381:
				_l(1671);
				// Case 0 is the found branch. A product still present in MLIM.REC<11> is added to
				// PRODUCT.NOT.TO.PROCESS.
				switch (LOCATE(_LIMIT_KEY_PROD, aGet(_MLIM_REC, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(380);
					break l1;
				default:
					stack.push(382);
					break l1;
				}
			case 382:
				_l(1672);
				stack.push(379);
				break;
			case 383:
				_l(1673); // "MODIFIED.LIMITS = MODIFIED.LIMITS"
				set(_MODIFIED_LIMITS, _MODIFIED_LIMITS);
				_l(1674, 257);
				break;
			case 384:
				_l(1681); // "	CUST.CHANGED = 0; PROD.CHANGED = 0"
				set(_CUST_CHANGED, 0L);
				set(_PROD_CHANGED, 0L);
				_l(1682);
				set(_MODIFIED_LIMITS, aGet(_R_OLD, new Object[]{Integer.valueOf(117)}));
				_l(1683);
				set(_MODIFIED_CUST, aGet(_R_OLD, new Object[]{Integer.valueOf(66)}));
				_l(1684);
				set(_MODIFIED_PRODUCT, aGet(_R_OLD, new Object[]{Integer.valueOf(11)}));
				_l(1685);
				// The latest unauthorised image in R.NEW.LAST, when present, takes the place of
				// R.OLD as the baseline for comparison.
				if (!boolVal(aGet(_R_NEW_LAST, new Object[]{Integer.valueOf(1)})))
					{ stack.push(385); break; }
				_l(1686);
				set(_MODIFIED_LIMITS, aGet(_R_NEW_LAST, new Object[]{Integer.valueOf(117)}));
				_l(1687);
				set(_MODIFIED_CUST, aGet(_R_NEW_LAST, new Object[]{Integer.valueOf(66)}));
				_l(1688);
				set(_MODIFIED_PRODUCT, aGet(_R_NEW_LAST, new Object[]{Integer.valueOf(11)}));
				_l(1689);
			case 385:
				_l(1692);
				// A differing customer list sets CUST.CHANGED, and the new list is raised to
				// fields in NEW.ALLOWED.CUST.
				if (!boolVal(op_ne(_MODIFIED_CUST, aGet(_MLIM_REC, new Object[]{Integer.valueOf(66)}))))
					{ stack.push(386); break; }
				_l(1693); // "		CUST.CHANGED = 1"
				set(_CUST_CHANGED, 1L);
				set(_NEW_ALLOWED_CUST, RAISE(aGet(_MLIM_REC, new Object[]{Integer.valueOf(66)})));
				_l(1694);
			case 386:
				_l(1697);
				if (!boolVal(op_ne(_MODIFIED_PRODUCT, aGet(_MLIM_REC, new Object[]{Integer.valueOf(11)}))))
					{ stack.push(387); break; }
				set(_PROD_CHANGED, 1L);
			case 387:
				_l(1698, 257);
				break;
			case 388:
				_l(1704);
				stack.push(390);
				break;
			case 389:
				_l(1705);
				set(aGet(_MLIM_REC, new Object[]{Integer.valueOf(117)}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _CREATE_LIMIT_KEY);
				_l(1706); // "		UPDATE.LIMIT = 1"
				set(_UPDATE_LIMIT, 1L);
				stack.push(391);
				break;
			case 390:
				_l(1707);
				switch (LOCATE(_CREATE_LIMIT_KEY, aGet(_MLIM_REC, new Object[]{Integer.valueOf(117)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(389);
					break l1;
				default:
					stack.push(391);
					break l1;
				}
			case 391:
				_l(1708, 257);
				break;
			case 392:
				_l(1714); // "SUB.PROD.EXISTS = 0"
				set(_SUB_PROD_EXISTS, 0L);
				// Example: liability '100200', product 1000 and MAX.SEQ.NOS 99 give
				// '100200.0001000.99', the highest key the product can have.
				_l(1715); // "LIMIT.MAX.PROD = LIABILITY.NUMBER:'.':PROD.TO.MODIFY'7'R:'.':MAX.SEQ.NOS"
				set(_LIMIT_MAX_PROD, op_cat(_LIABILITY_NUMBER, ".").concat(FMT(_PROD_TO_MODIFY, "7'0'R")).concat(".").concat(_MAX_SEQ_NOS));
				_l(1716); // "MAX.SEQ.NO.USED = ''"
				set(_MAX_SEQ_NO_USED, "");
				// The sort at 432 must run before the search at 399, which relies on SORTED.LIMITS
				// being in ascending order.
				_l(1717, 180);
				stack.push(393); stack.push(432); break;
			case 393:
				_l(1718, 180);
				stack.push(394); stack.push(399); break;
			case 394:
				_l(1720); // "	IF MAX.SEQ.NO.USED EQ MAX.SEQ.NOS THEN"
				if (!boolVal(op_equal(_MAX_SEQ_NO_USED, _MAX_SEQ_NOS)))
					{ stack.push(398); break; }
				// Only at 99 does the search move on to linked products. Below 99, NEXT.SEQ.NO is
				// used directly.
				_l(1721); // "		IF MAX.SEQ.NOS EQ 99 THEN"
				if (!boolVal(op_equal(_MAX_SEQ_NOS, 99L)))
					{ stack.push(396); break; }
				_l(1722); // "			ORIG.LIMIT = SUB.PROD.LIMIT"
				set(_ORIG_LIMIT, _SUB_PROD_LIMIT);
				_l(1723, 180);
				stack.push(395); stack.push(422); break;
			case 395:
				stack.push(397);
				break;
			case 396:
				_l(1724);
				_l(1725);
				set(_SEQ_NO_TO_USE, _NEXT_SEQ_NO);
				_l(1726);
			case 397:
				_l(1727);
			case 398:
				_l(1729, 257);
				break;
			case 399:
				_l(1733);
				if (!boolVal(_SORTED_LIMITS))
					{ stack.push(419); break; }
				_l(1734);
				stack.push(417);
				break;
			case 400:
				_l(1735);
				set(_SUB_PROD_EXISTS, 1L);
				_l(1736);
				set(_SUB_PROD_LIMIT, get(_SORTED_LIMITS, _POSN, 0, 0));
				_l(1737);
				set(_MAX_SEQ_NO_USED, _MAX_SEQ_NOS);
				stack.push(418);
				break;
			case 401:
				_l(1739);
				_l(1740);
				if (!boolVal(op_lt(_POSN, 1L)))
					{ stack.push(402); break; }
				_l(1741);
				set(_SUB_PROD_EXISTS, 0L);
				_l(1742);
				set(_SEQ_NO_TO_USE, _SEQ_NO);
				_l(1743, 257);
				break;
			case 402:
				// Example: with sorted entries …0001000.03 and …0001000.05 and search key
				// …0001000.99, POSN is 3, so PREV.LIMIT is the .05 entry.
				_l(1746);
				set(_PREV_LIMIT, get(_SORTED_LIMITS, op_sub(_POSN, 1L), 0, 0));
				_l(1747);
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1748);
				set(_LIMIT_ID_COMPOSED, "");
				_l(1749);
				set(_SPARE, "");
				_l(1750);
				set(_YERROR, "");
				_l(1751);
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_PREV_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_PREV_LIMIT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1752);
				set(_PROD_OF_PREV_LIMIT, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
				_l(1753);
				// Only a predecessor of the same product counts. Characters 4 to 7 of its product
				// component are compared, e.g. '0001234' gives '1234'.
				if (!boolVal(op_equal(fGet(_PROD_OF_PREV_LIMIT, Integer.valueOf(4), Integer.valueOf(4)), _PROD_TO_MODIFY)))
					{ stack.push(409); break; }
				_l(1754);
				set(_SUB_PROD_EXISTS, 1L);
				_l(1755);
				set(_SUB_PROD_LIMIT, _PREV_LIMIT);
				_l(1756);
				set(_MAX_SEQ_NO_USED, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
				_l(1757);
				// '99' is the top sequence. The key is rebuilt from LIMIT.MAX.PROD with
				// MIN.SEQ.NO, and the routine returns.
				if (!boolVal(op_equal(_MAX_SEQ_NO_USED, "99")))
					{ stack.push(403); break; }
				_l(1758);
				set(_MAX_SEQ_NO_USED, "");
				_l(1759);
				set(_LIMIT_ID_COMPONENTS1, "");
				_l(1760);
				set(_LIMIT_ID_COMPOSED1, "");
				_l(1761);
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_LIMIT_MAX_PROD, _LIMIT_ID_COMPONENTS1, _LIMIT_ID_COMPOSED1, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_MAX_PROD, _LIMIT_ID_COMPONENTS1, _LIMIT_ID_COMPOSED1, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1762);
				set(_LIMIT_MAX_PROD, op_cat(get(_LIMIT_ID_COMPONENTS1, 1L, 0, 0), ".").concat(get(_LIMIT_ID_COMPONENTS1, 2L, 0, 0)).concat(".").concat(_MIN_SEQ_NO));
				_l(1763, 257);
				break;
			case 403:
				_l(1765);
				stack.push(407);
				break;
			case 404:
				// SEQ.NOS.EXIST is searched in ascending order, so entry POSN + 1 is the sequence
				// after the one in use. Past the end it is ''.
				_l(1766);
				set(_SEQ_NO_TO_USE, get(_SEQ_NOS_EXIST, op_add(_POSN, 1L), 0, 0));
				_l(1768);
				set(_LIMIT_KEY_HIS, op_cat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0), ".").concat(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0)).concat(".").concat(_SEQ_NO_TO_USE));
				_l(1769);
				if (session.isUnitTest()) { session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_LIMIT_HIS, _LIMIT_KEY_HIS, _LIMIT_REC, _ERR}); }
				else { EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_LIMIT_HIS, _LIMIT_KEY_HIS, _LIMIT_REC, _ERR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1770);
				// A non-empty ERR from the history read returns at once, leaving SUB.PROD.LIMIT as
				// PREV.LIMIT.
				if (!boolVal(_ERR))
					{ stack.push(405); }
				break;
			case 405:
				_l(1771);
				if (!boolVal(NOT(_ERR)))
					{ stack.push(406); break; }
				// History keys carry a ';' suffix, which is cut off before parsing. Example:
				// '100200.0001000.06;2' becomes '100200.0001000.06'.
				_l(1772);
				set(_LIMIT_KEY_HIS, fGet(_LIMIT_KEY_HIS, ";", Integer.valueOf(1), Integer.valueOf(1)));
				_l(1773);
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1774);
				set(_LIMIT_ID_COMPOSED, "");
				_l(1775);
				set(_SPARE, "");
				_l(1776);
				set(_YERROR, "");
				_l(1777);
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_LIMIT_KEY_HIS, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_KEY_HIS, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1778);
				set(_MAX_SEQ_NO_USED, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
				// The sub-product key keeps the first two components and takes the chosen sequence
				// padded to two digits. Example: 6 gives '…0001000.06'.
				_l(1779);
				set(_SUB_PROD_LIMIT, op_cat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0), ".").concat(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0)).concat(".").concat(FMT(_SEQ_NO_TO_USE, "2'0'R")));
				_l(1780);
			case 406:
				stack.push(408);
				break;
			case 407:
				_l(1781);
				switch (LOCATE(_MAX_SEQ_NO_USED, _SEQ_NOS_EXIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _POSN, 8)) {
				case 0:
					stack.push(404);
					break l1;
				default:
					stack.push(408);
					break l1;
				}
			case 408:
				stack.push(416);
				break;
			case 409:
				_l(1782);
				_l(1783);
				set(_LIMIT_KEY_HIS, _LIMIT_MAX_PROD);
				_l(1784);
				if (session.isUnitTest()) { session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_LIMIT_HIS, _LIMIT_KEY_HIS, _LIMIT_REC, _ERR}); }
				else { EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_LIMIT_HIS, _LIMIT_KEY_HIS, _LIMIT_REC, _ERR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1785);
				if (!boolVal(NOT(_ERR)))
					{ stack.push(414); break; }
				_l(1786);
				set(_LIMIT_KEY_HIS, fGet(_LIMIT_KEY_HIS, ";", Integer.valueOf(1), Integer.valueOf(1)));
				_l(1787);
				set(_LIMIT_ID_COMPONENTS, "");
				_l(1788);
				set(_LIMIT_ID_COMPOSED, "");
				_l(1789);
				set(_SPARE, "");
				_l(1790);
				set(_YERROR, "");
				_l(1791);
				if (session.isUnitTest()) { session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_LIMIT_KEY_HIS, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				else { LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_KEY_HIS, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1792);
				set(_MAX_SEQ_NO_USED, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
				_l(1793);
				stack.push(412);
				break;
			case 410:
				_l(1794);
				set(_SEQ_NO_TO_USE, get(_SEQ_NOS_EXIST, op_add(_POSN, 1L), 0, 0));
				_l(1795);
				// At the last entry, POSN + 1 is empty, so the sequence at POSN itself is reused.
				if (!boolVal(NOT(_SEQ_NO_TO_USE)))
					{ stack.push(411); break; }
				set(_SEQ_NO_TO_USE, get(_SEQ_NOS_EXIST, _POSN, 0, 0));
			case 411:
				stack.push(413);
				break;
			case 412:
				_l(1796);
				switch (LOCATE(_MAX_SEQ_NO_USED, _SEQ_NOS_EXIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _POSN, 8)) {
				case 0:
					stack.push(410);
					break l1;
				default:
					stack.push(413);
					break l1;
				}
			case 413:
				_l(1797);
				set(_SUB_PROD_EXISTS, 1L);
				_l(1798);
				set(_SUB_PROD_LIMIT, op_cat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0), ".").concat(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0)).concat(".").concat(FMT(_SEQ_NO_TO_USE, "2'0'R")));
				stack.push(415);
				break;
			case 414:
				// There is no history record. All four outputs are cleared so that callers see no
				// sub-product.
				_l(1799);
				_l(1800);
				set(_SUB_PROD_EXISTS, 0L);
				_l(1801);
				set(_SUB_PROD_LIMIT, "");
				_l(1802);
				set(_MAX_SEQ_NO_USED, "");
				_l(1803);
				set(_SEQ_NO_TO_USE, "");
				_l(1804);
			case 415:
				_l(1805);
			case 416:
				stack.push(418);
				break;
			case 417:
				_l(1806);
				// Sorted search. On a miss, POSN is where LIMIT.MAX.PROD would be inserted, so
				// entry POSN - 1 holds the largest key below it. Found (case 0) means the top
				// sequence MAX.SEQ.NOS is already in use.
				switch (LOCATE(_LIMIT_MAX_PROD, _SORTED_LIMITS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POSN, 10)) {
				case 0:
					stack.push(400);
					break l1;
				case 1:
					stack.push(401);
					break l1;
				default:
					stack.push(418);
					break l1;
				}
			case 418:
				stack.push(421);
				break;
			case 419:
				_l(1807);
				_l(1808);
				set(_NOT_FOUND, "");
				_l(1809);
				if (session.isUnitTest()) { session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_LIMIT_HIS, _LIMIT_KEY_HIS, _LIMIT_REC, _ERR}); }
				else { EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_LIMIT_HIS, _LIMIT_KEY_HIS, _LIMIT_REC, _ERR}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1810);
				if (!boolVal(_ERR))
					{ stack.push(420); break; }
				set(_NOT_FOUND, 1L);
			case 420:
				_l(1811);
			case 421:
				_l(1813, 257);
				break;
			case 422:
				// Example: PROD.TO.MODIFY '1234567' gives '45' plus '00', so MAIN.REF is '4500'.
				_l(1817);
				set(_MAIN_REF, op_cat(fGet(_PROD_TO_MODIFY, Integer.valueOf(4), Integer.valueOf(2)), "00"));
				_l(1818);
				if (session.isUnitTest()) { session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("LIMIT.CROSS.PARAM", jAtVariable.FM).concat(2L), _MAIN_REF, _LINKED_REF}); }
				else { DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("LIMIT.CROSS.PARAM", jAtVariable.FM).concat(2L), _MAIN_REF, _LINKED_REF}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1819);
			case 423:
				_l(1820);
				// REMOVE writes its delimiter code into POS, so any position held in POS before
				// this loop is overwritten.
				REMOVE(_LINK_ID, _LINKED_REF, _POS);
				_l(1821);
				if (!boolVal(op_cat(_LINK_ID, _POS)))
					{ stack.push(431); break; }
				_l(1822);
				set(_NEXT_PROD_LINK, _LINK_ID);
				_l(1823);
				set(_PRODUCT_TO_CHECK, op_cat(fGet(_LINK_ID, Integer.valueOf(1), Integer.valueOf(2)), fGet(_PROD_TO_MODIFY, Integer.valueOf(2))));
				_l(1824);
				set(_LIMIT_MAX_PROD, op_cat(_LIABILITY_NUMBER, ".").concat(FMT(_PRODUCT_TO_CHECK, "7'0'R")).concat(".").concat(_MAX_SEQ_NOS));
				// PROD.TO.MODIFY moves to the linked product only while NEXT.SEQ.NO is not 100.
				// The '+ 0' makes it numeric, which drops leading zeros.
				_l(1825);
				if (!boolVal(op_ne(_NEXT_SEQ_NO, 100L)))
					{ stack.push(424); break; }
				_l(1826);
				set(_PROD_TO_MODIFY, op_add(_PRODUCT_TO_CHECK, 0L));
				_l(1827);
			case 424:
				_l(1829, 180);
				stack.push(425); stack.push(399); break;
			case 425:
				// Nothing exists yet under the linked product. It is used from MIN.SEQ.NO and the
				// search ends.
				_l(1830);
				if (!boolVal(op_equal(_MAX_SEQ_NO_USED, "")))
					{ stack.push(426); break; }
				_l(1831);
				set(_MAX_SEQ_NO_USED, _MAX_SEQ_NOS);
				_l(1832);
				set(_SUB_PROD_LIMIT, _LIMIT_MAX_PROD);
				_l(1833);
				set(_SUB_PROD_EXISTS, 1L);
				_l(1834);
				set(_SEQ_NO_TO_USE, _MIN_SEQ_NO);
				_l(1835, 257);
				break;
			case 426:
				// The linked product still has free sequences, so numbering continues after the
				// highest one used.
				_l(1837);
				if (!boolVal(op_ne(_MAX_SEQ_NO_USED, _MAX_SEQ_NOS)))
					{ stack.push(430); break; }
				_l(1838);
				set(_SUB_PROD_EXISTS, 1L);
				_l(1839);
				set(_SUB_PROD_LIMIT, op_cat(_LIABILITY_NUMBER, ".").concat(FMT(_PRODUCT_TO_CHECK, "7'0'R")).concat(".").concat(_MAX_SEQ_NO_USED));
				_l(1840);
				stack.push(428);
				break;
			case 427:
				_l(1841);
				set(_SEQ_NO_TO_USE, get(_SEQ_NOS_EXIST, op_add(_POSN, 1L), 0, 0));
				stack.push(429);
				break;
			case 428:
				_l(1842);
				switch (LOCATE(_MAX_SEQ_NO_USED, _SEQ_NOS_EXIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _POSN, 8)) {
				case 0:
					stack.push(427);
					break l1;
				default:
					stack.push(429);
					break l1;
				}
			case 429:
				_l(1843, 257);
				break;
			case 430:
				// This linked product is full. The next link is tried.
				_l(1845);
				set(_ORIG_LIMIT, _SUB_PROD_LIMIT);
				_l(1846);
				stack.push(423);
				break;
			case 431:
				// 'ERROR' is left in SEQ.NO.TO.USE when every linked product is full. Callers have
				// to test for this string before using it as a sequence.
				_l(1847);
				set(_SEQ_NO_TO_USE, "ERROR");
				_l(1848, 257);
				break;
			case 432:
				_l(1852); // "	SORTED.LIMITS = ''"
				set(_SORTED_LIMITS, "");
				_l(1853);
				set(_TOT_LIMITS, DCOUNT(_SUB_PROD_LIMITS, Character.valueOf(jAtVariable.FM)));
				// DCOUNT of '' is 0, so the loop is skipped when there are no sub-product limits
				// and SORTED.LIMITS stays ''.
				_l(1854);
				if (!_ForAccepted_(1, _TOT_LIMITS, 1))
					{ stack.push(438); break; }
				set(_I, 1L);
			case 433:
				_l(1855); // "	ID1 = SUB.PROD.LIMITS<I>"
				set(_ID1, get(_SUB_PROD_LIMITS, _I, 0, 0));
				_l(1856);
				stack.push(435);
				break;
			case 434:
				_l(1857);
				INS_BEFORE(_ID1, _SORTED_LIMITS, _POS, 0, 0);
				stack.push(436);
				break;
			case 435:
				// Insertion sort. On a miss, POS is the ordered insertion point ('AR' compares
				// right-justified). An ID1 already present is skipped, so SORTED.LIMITS holds each
				// key once, in ascending order.
				_l(1858);
				switch (LOCATE(_ID1, _SORTED_LIMITS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS, 2)) {
				case 1:
					stack.push(434);
					break l1;
				default:
					stack.push(436);
					break l1;
				}
			case 436:
				_l(1859);
			case 437:
				set(_I, op_add(_I, 1L));
				_l(1857);
				if (!_TestFor_(_I, _TOT_LIMITS, 1L))
					{ stack.push(438); break; }
				stack.push(433);
				break;
			case 438:
				_l(1860, 257);
				break;
			case 439:
				_l(1866); // "CALL DBR('LIMIT.CROSS.PARAM':FM:'2',MAIN.REF, LINKED.REF)"
				if (session.isUnitTest()) { session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("LIMIT.CROSS.PARAM", jAtVariable.FM).concat(2L), _MAIN_REF, _LINKED_REF}); }
				else { DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("LIMIT.CROSS.PARAM", jAtVariable.FM).concat(2L), _MAIN_REF, _LINKED_REF}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				// LINKED.REF comes back value-delimited. Converting to field marks lets LOCATE and
				// <n> work on whole entries.
				_l(1867);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _LINKED_REF, null, null, null);
				_l(1868); // "NEXT.PROD.LINK = ''"
				set(_NEXT_PROD_LINK, "");
				_l(1869);
				stack.push(442);
				break;
			case 440:
				_l(1870);
				set(_NEXT_PROD_LINK, get(_LINKED_REF, op_add(_FOUND, 1L), 0, 0));
				stack.push(443);
				break;
			case 441:
				_l(1871);
				_l(1872);
				set(_NEXT_PROD_LINK, get(_LINKED_REF, 1L, 1, 0));
				stack.push(443);
				break;
			case 442:
				// On a match, the following link is taken, which is '' when PROD.TO.FIND is last.
				// With no match, the first link is used.
				_l(1873);
				switch (LOCATE(_PROD_TO_FIND, _LINKED_REF, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 10)) {
				case 0:
					stack.push(440);
					break l1;
				case 1:
					stack.push(441);
					break l1;
				default:
					stack.push(443);
					break l1;
				}
			case 443:
				_l(1874, 257);
				break;
			case 444:
				_l(1881); // "RETRY = ''"
				set(_Retry, "");
				_l(1882); // "CALL LIMIT.LINES.LOCK(LIMIT.KEY, R.LIMIT.LINES, LIM.LINE.ERR, RETRY, '')"
				if (session.isUnitTest()) { session.findStub(new String[]{"LIMIT.LINES.LOCK"}).invoke(new Object[]{_LIMIT_KEY, _R_LIMIT_LINES, _LIM_LINE_ERR, _Retry, ""}); }
				else { LIMIT_LINES_LOCK_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_KEY, _R_LIMIT_LINES, _LIM_LINE_ERR, _Retry, ""}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1884);
				stack.push(449);
				break;
			case 445:
				_l(1885);
				DEL(_R_LIMIT_LINES, _LINE_POS, 0, 0);
				_l(1886);
				// If removing LIMIT.ID emptied the list, the lines record is deleted rather than
				// written back empty.
				if (!boolVal(_R_LIMIT_LINES))
					{ stack.push(446); break; }
				_l(1887);
				if (session.isUnitTest()) { session.findStub(new String[]{"LIMIT.LINES.WRITE"}).invoke(new Object[]{_LIMIT_KEY, _R_LIMIT_LINES, ""}); }
				else { LIMIT_LINES_WRITE_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_KEY, _R_LIMIT_LINES, ""}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				stack.push(447);
				break;
			case 446:
				_l(1888);
				_l(1889);
				if (session.isUnitTest()) { session.findStub(new String[]{"LIMIT.LINES.DELETE"}).invoke(new Object[]{_LIMIT_KEY, ""}); }
				else { LIMIT_LINES_DELETE_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_KEY, ""}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1890);
			case 447:
				stack.push(450);
				break;
			case 448:
				// On a miss nothing is written, so the lock taken by LIMIT.LINES.LOCK is released
				// explicitly here.
				_l(1892);
				_l(1893);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_LIMIT_LINES, _LIMIT_KEY, _F_LIMIT_LINES}); }
				else { F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_LINES, _LIMIT_KEY, _F_LIMIT_LINES}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				stack.push(450);
				break;
			case 449:
				_l(1895);
				// Case 0 means found at LINE.POS. Case 1 means not found.
				switch (LOCATE(_LIMIT_ID, _R_LIMIT_LINES, _LINE_POS, 10)) {
				case 0:
					stack.push(445);
					break l1;
				case 1:
					stack.push(448);
					break l1;
				default:
					stack.push(450);
					break l1;
				}
			case 450:
				_l(1897); // "RETRY = ''"
				set(_Retry, "");
				_l(1898); // "CALL LIMIT.LIABILITY.LOCK(LIABILITY.NUMBER, R.LIMIT.LIAB, LIM.LIAB.ER, RETRY, '')"
				if (session.isUnitTest()) { session.findStub(new String[]{"LIMIT.LIABILITY.LOCK"}).invoke(new Object[]{_LIABILITY_NUMBER, _R_LIMIT_LIAB, _LIM_LIAB_ER, _Retry, ""}); }
				else { LIMIT_LIABILITY_LOCK_cl.INSTANCE(session).invoke(new Object[]{_LIABILITY_NUMBER, _R_LIMIT_LIAB, _LIM_LIAB_ER, _Retry, ""}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1900);
				stack.push(455);
				break;
			case 451:
				_l(1901);
				DEL(_R_LIMIT_LIAB, _LIAB_POS, 0, 0);
				_l(1902);
				// If removing LIMIT.ID emptied the list, the liability record is deleted rather
				// than written back empty.
				if (!boolVal(_R_LIMIT_LIAB))
					{ stack.push(452); break; }
				_l(1903);
				if (session.isUnitTest()) { session.findStub(new String[]{"LIMIT.LIABILITY.WRITE"}).invoke(new Object[]{_LIABILITY_NUMBER, _R_LIMIT_LIAB, ""}); }
				else { LIMIT_LIABILITY_WRITE_cl.INSTANCE(session).invoke(new Object[]{_LIABILITY_NUMBER, _R_LIMIT_LIAB, ""}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				stack.push(453);
				break;
			case 452:
				_l(1904);
				_l(1905);
				if (session.isUnitTest()) { session.findStub(new String[]{"LIMIT.LIABILITY.DELETE"}).invoke(new Object[]{_LIABILITY_NUMBER, ""}); }
				else { LIMIT_LIABILITY_DELETE_cl.INSTANCE(session).invoke(new Object[]{_LIABILITY_NUMBER, ""}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(1906);
			case 453:
				stack.push(456);
				break;
			case 454:
				// On a miss nothing is written, so the lock taken by LIMIT.LIABILITY.LOCK is
				// released explicitly here.
				_l(1907);
				_l(1908);
				if (session.isUnitTest()) { session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_LIMIT_LIABILITY, _LIABILITY_NUMBER, _F_LIMIT_LIABILITY}); }
				else { F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_LIABILITY, _LIABILITY_NUMBER, _F_LIMIT_LIABILITY}); }
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				stack.push(456);
				break;
			case 455:
				_l(1909);
				switch (LOCATE(_LIMIT_ID, _R_LIMIT_LIAB, _LIAB_POS, 10)) {
				case 0:
					stack.push(451);
					break l1;
				case 1:
					stack.push(454);
					break l1;
				default:
					stack.push(456);
					break l1;
				}
			case 456:
				_l(1911, 257);
				break;
			default:
				break;
			}
			// An empty stack means the outermost RETURN has been reached.
			if (stack.empty())
				return null;
			_global_call_count = stack.peek();
			stack.pop();
		} while (_global_call_count >= 223 && _global_call_count < 457);
		// A label outside 223..456 belongs to another code block. It goes back on the stack and
		// this block returns, so the caller can dispatch it there.
		if (_global_call_count < 223 || _global_call_count >= 457)
			stack.push(_global_call_count);
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		// There is one cached instance per session, keyed by class name. A new instance is not
		// cached here; stack() caches it at the end of invoke.
		jRunTime _INSTANCE_ = session.getRuntimeCache("CREATE_DEFAULT_LIMIT_RECORDS_cl");
		if (_INSTANCE_ == null) { 
			_INSTANCE_ = new CREATE_DEFAULT_LIMIT_RECORDS_cl();
		}
		_INSTANCE_.init(session);
		return _INSTANCE_;
	}

	public void stack(CREATE_DEFAULT_LIMIT_RECORDS_cl instance) {
		if (this.session.setRuntimeCache("CREATE_DEFAULT_LIMIT_RECORDS_cl", instance))
			_NeedInitialise_ = false;
	}

	/** 
	 * Generic invoke method 
	 * @param args Object[]: "_LIMIT_KEY" : LIMIT.KEY<br>
	 * "_MLIM_REC" : MLIM.REC<br>
	 * "_PASS_STATUS" : PASS.STATUS<br>
	 * "_RET_CODE" : RET.CODE<br>
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments, in the order LIMIT.KEY, MLIM.REC, PASS.STATUS, RET.CODE.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : CREATE.DEFAULT.LIMIT.RECORDS has 4 arguments ");
		// Retries with the same four arguments until a run finishes without NeedRestartException;
		// any other exception leaves this loop at once.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException _ex_) {
				// Reports the restart with the current parameter fields, not the raw args; the
				// next pass reassigns those fields from args.
				invokeRestart("CREATE_DEFAULT_LIMIT_RECORDS_cl", false, new jVar[] {_LIMIT_KEY, _MLIM_REC, _PASS_STATUS, _RET_CODE});
				super.setNeedRestart(false);
				// Clears the restart flag, then rebuilds state with create(), the same call init()
				// uses on first use, so the retry starts from fresh variables.
				create();
			}
		}
	}

	/** 
	 * Generic invoke method 
	 */
	public jVar invoke(Object _LIMIT_KEY, Object _MLIM_REC, Object _PASS_STATUS, Object _RET_CODE) {
		this._LIMIT_KEY = toVarNoCache(_LIMIT_KEY);
		// MLIM.REC is wrapped with MAT, so the routine works on it as a dimensioned array. The
		// other three parameters stay plain variables.
		this._MLIM_REC = MAT(toVarNoCache(_MLIM_REC));
		this._PASS_STATUS = toVarNoCache(_PASS_STATUS);
		this._RET_CODE = toVarNoCache(_RET_CODE);
// Saves the session precision
		int _SAVE_PRECISION_ = this.session.getPrecision();

		jVar retVar = null;
		// Runs after all four parameter fields are assigned, so invokeStart sees the values of
		// this call.
		invokeStart("CREATE_DEFAULT_LIMIT_RECORDS_cl", false, new jVar[] {this._LIMIT_KEY, this._MLIM_REC, this._PASS_STATUS, this._RET_CODE});
		jStack jStk = new jStack();
		jStk.push(0);
		// Each code block pushes or pops block numbers itself, and this loop ends only when a
		// block leaves the stack empty. Numbers 0-222 run in codeblock0 and 223-456 in codeblock1.
		while (!jStk.empty()) {
			int jCB = jStk.peek();
			if (jCB >= 0 && jCB < 223)
				retVar = codeblock0(jStk);
			if (jCB >= 223 && jCB < 457)
				retVar = codeblock1(jStk);
		}
		// Runs before invokeStop and before the precision is restored; both run only when the
		// dispatch loop ends normally.
		this.release();
		invokeStop("CREATE_DEFAULT_LIMIT_RECORDS_cl", false, new jVar[] {this._LIMIT_KEY, this._MLIM_REC, this._PASS_STATUS, this._RET_CODE});
// Restores the session precision after execution
		this.session.setPrecision(_SAVE_PRECISION_);
		// Puts this instance into the session cache for the next INSTANCE() call. If the cache
		// accepts it, _NeedInitialise_ turns false, so a later init() calls reset() instead of
		// create().
		this.stack(this);
		return retVar;
	}

	@Override
	public String getBASICName() { 
		return "CREATE.DEFAULT.LIMIT.RECORDS";
	}

	public static String getBASICNameStatic() { 
		return "CREATE.DEFAULT.LIMIT.RECORDS";
	}

	/** 
	 * The number of lines of this routine
	 */
	@Override
	public int getNbLines() {
		// Must stay equal to getNbLinesStatic().
		return 1256;
	}

	/** 
	 * The number of lines of this routine
	 */
	public static int getNbLinesStatic() {
		return 1256;
	}

	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	/**
	 * Returns the list of the variables of this routine
	 * @return the names of the variables with their scope
	 */
	@Override
	public String[] getVarList() {
		// Built on first call and then reused.
		if (_varList_ == null) {
			// The size must match the number of entries below. Each entry is "NAME(scope)": "jVar"
			// for a local, "Common:block:index" for a common variable. Entries are in
			// character-code order, so "Retry" sorts after "RUNNING.IN.JBASE".
			_varList_ = new String[210];
            _varList_ [0] = "ADD.CROSS.LIMIT.KEY(jVar)";
            _varList_ [1] = "ADD.SUB.LIMIT.KEY(jVar)";
            _varList_ [2] = "AUT.ERR(jVar)";
            _varList_ [3] = "CHILD.LIMIT.TYPE(jVar)";
            _varList_ [4] = "CHILD.LIMT.TYPE(jVar)";
            _varList_ [5] = "CR.NEW.LIM(jVar)";
            _varList_ [6] = "CREATE.LIMIT.KEY(jVar)";
            _varList_ [7] = "CREATE.LIMIT.KEY.HIST(jVar)";
            _varList_ [8] = "CREATE.LIMIT.REC(jVar)";
            _varList_ [9] = "CREATE.LIMIT.RECORD.PARENT(jVar)";
            _varList_ [10] = "CROSS.LIMIT.PRODUCTS(jVar)";
            _varList_ [11] = "CROSS.LIMITS(jVar)";
            _varList_ [12] = "CROSS.LIMITS.ARR(jVar)";
            _varList_ [13] = "CRS.LI.ID(jVar)";
            _varList_ [14] = "CUR.NO(jVar)";
            _varList_ [15] = "CURR.NO(jVar)";
            _varList_ [16] = "CURR.SEQ.NO(jVar)";
            _varList_ [17] = "CUST.CHANGED(jVar)";
            _varList_ [18] = "CUST.REF(jVar)";
            _varList_ [19] = "CUSTOMER.NO(jVar)";
            _varList_ [20] = "CUSTOMERS.ALLOWED(jVar)";
            _varList_ [21] = "DEF.CUST(jVar)";
            _varList_ [22] = "ER(jVar)";
            _varList_ [23] = "ERR(jVar)";
            _varList_ [24] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_ [25] = "EXIST(jVar)";
            _varList_ [26] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_ [27] = "F.LIMIT(jVar)";
            _varList_ [28] = "F.LIMIT.CROSS.PARAM(jVar)";
            _varList_ [29] = "F.LIMIT.CROSS.USAGE(jVar)";
            _varList_ [30] = "F.LIMIT.HIS(jVar)";
            _varList_ [31] = "F.LIMIT.LIABILITY(jVar)";
            _varList_ [32] = "F.LIMIT.LINES(jVar)";
            _varList_ [33] = "F.LIMIT.NAU(jVar)";
            _varList_ [34] = "F.LIMIT.REFERENCE(jVar)";
            _varList_ [35] = "FN.FILE(jVar)";
            _varList_ [36] = "FN.LIMIT(jVar)";
            _varList_ [37] = "FN.LIMIT.CROSS.PARAM(jVar)";
            _varList_ [38] = "FN.LIMIT.CROSS.USAGE(jVar)";
            _varList_ [39] = "FN.LIMIT.HIS(jVar)";
            _varList_ [40] = "FN.LIMIT.LIABILITY(jVar)";
            _varList_ [41] = "FN.LIMIT.LINES(jVar)";
            _varList_ [42] = "FN.LIMIT.NAU(jVar)";
            _varList_ [43] = "FN.LIMIT.REFERENCE(jVar)";
            _varList_ [44] = "FOUND(jVar)";
            _varList_ [45] = "FOUND.PARENT(jVar)";
            _varList_ [46] = "FOUND.PROD.SEQ(jVar)";
            _varList_ [47] = "FOUND.SEQ.NO(jVar)";
            _varList_ [48] = "GTSUSER(Common:V$GTS:9)";
            _varList_ [49] = "I(jVar)";
            _varList_ [50] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_ [51] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
            _varList_ [52] = "ID1(jVar)";
            _varList_ [53] = "LCP.ID(jVar)";
            _varList_ [54] = "LIAB.POS(jVar)";
            _varList_ [55] = "LIABILITY.NUMBER(jVar)";
            _varList_ [56] = "LIM.LIAB.ER(jVar)";
            _varList_ [57] = "LIM.LINE.ERR(jVar)";
            _varList_ [58] = "LIM.REC(jVar)";
            _varList_ [59] = "LIM.TYPE(jVar)";
            _varList_ [60] = "LIMIT(jVar)";
            _varList_ [61] = "LIMIT.CROSS.REC(jVar)";
            _varList_ [62] = "LIMIT.ID(jVar)";
            _varList_ [63] = "LIMIT.ID.COMPONENTS(jVar)";
            _varList_ [64] = "LIMIT.ID.COMPONENTS.1(jVar)";
            _varList_ [65] = "LIMIT.ID.COMPONENTS1(jVar)";
            _varList_ [66] = "LIMIT.ID.COMPOSED(jVar)";
            _varList_ [67] = "LIMIT.ID.COMPOSED.1(jVar)";
            _varList_ [68] = "LIMIT.ID.COMPOSED1(jVar)";
            _varList_ [69] = "LIMIT.KEY(jVar)";
            _varList_ [70] = "LIMIT.KEY.HIS(jVar)";
            _varList_ [71] = "LIMIT.KEY.PROD(jVar)";
            _varList_ [72] = "LIMIT.LINE(jVar)";
            _varList_ [73] = "LIMIT.LINE.ID(jVar)";
            _varList_ [74] = "LIMIT.LIST(jVar)";
            _varList_ [75] = "LIMIT.MAX.PROD(jVar)";
            _varList_ [76] = "LIMIT.REC(jVar)";
            _varList_ [77] = "LIMIT.SEQ.ARR(jVar)";
            _varList_ [78] = "LIMIT.TYPE(jVar)";
            _varList_ [79] = "LINE.PARENT(jVar)";
            _varList_ [80] = "LINE.PARENT.RECORD(jVar)";
            _varList_ [81] = "LINE.POS(jVar)";
            _varList_ [82] = "LINE.PRODUCT(jVar)";
            _varList_ [83] = "LINE.SEQ(jVar)";
            _varList_ [84] = "LINK.ID(jVar)";
            _varList_ [85] = "LINK.SET(jVar)";
            _varList_ [86] = "LINKED.REF(jVar)";
            _varList_ [87] = "LR.REC(jVar)";
            _varList_ [88] = "MAIN.REF(jVar)";
            _varList_ [89] = "MAIN.SEQ.NO(jVar)";
            _varList_ [90] = "MAX.SEQ.NO.USED(jVar)";
            _varList_ [91] = "MAX.SEQ.NOS(jVar)";
            _varList_ [92] = "MAX.SUB.PROD.SEQ(jVar)";
            _varList_ [93] = "MIN.SEQ.NO(jVar)";
            _varList_ [94] = "MLIM.REC(jVar)";
            _varList_ [95] = "MODIFIED.CUST(jVar)";
            _varList_ [96] = "MODIFIED.LIMITS(jVar)";
            _varList_ [97] = "MODIFIED.PRODUCT(jVar)";
            _varList_ [98] = "MODIFY(jVar)";
            _varList_ [99] = "MODIFY.LIMIT.KEY(jVar)";
            _varList_ [100] = "MORE(jVar)";
            _varList_ [101] = "NEW.ALLOWED.CUST(jVar)";
            _varList_ [102] = "NEW.ALLOWED.PRODUCTS(jVar)";
            _varList_ [103] = "NEW.CUSTOMER(jVar)";
            _varList_ [104] = "NEW.PRODUCT(jVar)";
            _varList_ [105] = "NEW.RECORD.PARENT(jVar)";
            _varList_ [106] = "NEW.SEQ.CREATED(jVar)";
            _varList_ [107] = "NEXT.CROSS.LIMIT(jVar)";
            _varList_ [108] = "NEXT.CROSS.LIMIT.KEY(jVar)";
            _varList_ [109] = "NEXT.CROSS.SEQ(jVar)";
            _varList_ [110] = "NEXT.PROD.LINK(jVar)";
            _varList_ [111] = "NEXT.PROD.NO(jVar)";
            _varList_ [112] = "NEXT.PRODUCT.SEQ(jVar)";
            _varList_ [113] = "NEXT.SEQ.NO(jVar)";
            _varList_ [114] = "NO.OF.CROSS.LIMITS(jVar)";
            _varList_ [115] = "NO.OF.SUB.LIMITS(jVar)";
            _varList_ [116] = "NO.PROD.LINES(jVar)";
            _varList_ [117] = "NOT.FOUND(jVar)";
            _varList_ [118] = "NXT.PROD(jVar)";
            _varList_ [119] = "NXT.SEQ.NO(jVar)";
            _varList_ [120] = "NXT.SQ.NO(jVar)";
            _varList_ [121] = "OFS$SOURCE.ID(Common:V$GTS:22)";
            _varList_ [122] = "OLD.CUSTOMER(jVar)";
            _varList_ [123] = "OLD.PARENT.KEY(jVar)";
            _varList_ [124] = "OLD.PRODUCT(jVar)";
            _varList_ [125] = "OLD.RECORD.PARENT(jVar)";
            _varList_ [126] = "ORIG.LIMIT(jVar)";
            _varList_ [127] = "ORIG.LIMIT.TYPE(jVar)";
            _varList_ [128] = "PARENT.ALLOWED.CUST(jVar)";
            _varList_ [129] = "PARENT.ALLOWED.CUSTS(jVar)";
            _varList_ [130] = "PARENT.CUSTOMER.ALLOWED(jVar)";
            _varList_ [131] = "PARENT.EXISTS(jVar)";
            _varList_ [132] = "PARENT.LIMIT(jVar)";
            _varList_ [133] = "PARENT.LIMIT.KEY(jVar)";
            _varList_ [134] = "PARENT.LIMIT.REC(jVar)";
            _varList_ [135] = "PARENT.PRODUCT(jVar)";
            _varList_ [136] = "PARENT.PRODUCT.ALLOWED(jVar)";
            _varList_ [137] = "PARENT.REF(jVar)";
            _varList_ [138] = "PARENT.REFERENCE(jVar)";
            _varList_ [139] = "PASS.STATUS(jVar)";
            _varList_ [140] = "PASSED.CHAR(jVar)";
            _varList_ [141] = "PASSED.NO(jVar)";
            _varList_ [142] = "POS(jVar)";
            _varList_ [143] = "POSN(jVar)";
            _varList_ [144] = "PREV.LIMIT(jVar)";
            _varList_ [145] = "PROD.CHANGED(jVar)";
            _varList_ [146] = "PROD.EXIST(jVar)";
            _varList_ [147] = "PROD.OF.PREV.LIMIT(jVar)";
            _varList_ [148] = "PROD.POS(jVar)";
            _varList_ [149] = "PROD.POSN(jVar)";
            _varList_ [150] = "PROD.REFERENCE(jVar)";
            _varList_ [151] = "PROD.SEQ.NO(jVar)";
            _varList_ [152] = "PROD.TO.FIND(jVar)";
            _varList_ [153] = "PROD.TO.MODIFY(jVar)";
            _varList_ [154] = "PRODT(jVar)";
            _varList_ [155] = "PRODUCT(jVar)";
            _varList_ [156] = "PRODUCT.ALLOWED(jVar)";
            _varList_ [157] = "PRODUCT.NOT.TO.PROCESS(jVar)";
            _varList_ [158] = "PRODUCT.TO.CHECK(jVar)";
            _varList_ [159] = "PRODUCTS.ALLOWED(jVar)";
            _varList_ [160] = "R.LIMIT(jVar)";
            _varList_ [161] = "R.LIMIT.LIAB(jVar)";
            _varList_ [162] = "R.LIMIT.LINES(jVar)";
            _varList_ [163] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_ [164] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            _varList_ [165] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_ [166] = "READ.CONCAT(jVar)";
            _varList_ [167] = "RECORD.PARENT(jVar)";
            _varList_ [168] = "RECORD.PARENT.CHANGED(jVar)";
            _varList_ [169] = "RECORD.PARENT.TYPE(jVar)";
            _varList_ [170] = "RESERVED.IN(jVar)";
            _varList_ [171] = "RESERVED.OUT(jVar)";
            _varList_ [172] = "RET.CODE(jVar)";
            _varList_ [173] = "RET.ERROR(jVar)";
            _varList_ [174] = "RP.CHANGED.LIMITS(jVar)";
            _varList_ [175] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_ [176] = "Retry(jVar)";
            _varList_ [177] = "SAVE.CRS.LI.ID(jVar)";
            _varList_ [178] = "SAVE.GTSUSER(jVar)";
            _varList_ [179] = "SAVE.LIMIT.TYPE(jVar)";
            _varList_ [180] = "SAVE.OFS.SOURCE(jVar)";
            _varList_ [181] = "SE.POS(jVar)";
            _varList_ [182] = "SEQ.EXIST(jVar)";
            _varList_ [183] = "SEQ.NO(jVar)";
            _varList_ [184] = "SEQ.NO.TO.USE(jVar)";
            _varList_ [185] = "SEQ.NO.USE(jVar)";
            _varList_ [186] = "SEQ.NOS.EXIST(jVar)";
            _varList_ [187] = "SEQ.USE(jVar)";
            _varList_ [188] = "SORTED.LIMITS(jVar)";
            _varList_ [189] = "SPARE(jVar)";
            _varList_ [190] = "SQ.NO(jVar)";
            _varList_ [191] = "STILL.MORE(jVar)";
            _varList_ [192] = "SUB.ARR(jVar)";
            _varList_ [193] = "SUB.LIMIT(jVar)";
            _varList_ [194] = "SUB.LIMIT.ADDED(jVar)";
            _varList_ [195] = "SUB.LIMITS(jVar)";
            _varList_ [196] = "SUB.LIMITS.ARR(jVar)";
            _varList_ [197] = "SUB.PARENT.LIMIT(jVar)";
            _varList_ [198] = "SUB.PROD.EXISTS(jVar)";
            _varList_ [199] = "SUB.PROD.LIMIT(jVar)";
            _varList_ [200] = "SUB.PROD.LIMITS(jVar)";
            _varList_ [201] = "SUB.PROD.RECORD(jVar)";
            _varList_ [202] = "SUB.PROD.REF(jVar)";
            _varList_ [203] = "SUB.REF(jVar)";
            _varList_ [204] = "TOT.LIMITS(jVar)";
            _varList_ [205] = "UPDATE.LIMIT(jVar)";
            _varList_ [206] = "UPDATE.PROD(jVar)";
            _varList_ [207] = "YCURR.NO(jVar)";
            _varList_ [208] = "YERROR(jVar)";
            _varList_ [209] = "YRETURN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return the value of the variable designated by its name
	 * @param Name Name of the variable
	 * @return the value as a String, or "N/A"
	 */
	@Override
	public String getVarValue(String Name) {
		int pos = Name.lastIndexOf("(");
		String typeName = "jVar";
		// Removes a trailing "(scope)". For "LIMIT.KEY(jVar)", pos is 9 and Name becomes
		// "LIMIT.KEY". A name with no "(", or one starting with "(", is used whole. The getter
		// ignores the scope.
		if (pos > 0) {
			String scope = Name.substring(pos + 1, Name.length() - 1);
			Name = Name.substring(0, pos);
		}
		// Maps the BASIC name to the Java field name looked up below.
		Name = jSystem.convertNameVar(Name);
		try {
			Class<?> CL = this.getClass();
			Field fd = null;
			try {
				fd = CL.getDeclaredField(Name);
				typeName = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. A field found in neither
				// ends in "N/A" through the outer catch.
				fd = this.getClass().getSuperclass().getDeclaredField(Name);
				typeName = fd.getType().getName();
			}
			// A primitive long field reports the type name "long", and fd.get returns it boxed as
			// a Long.
			if (typeName.equals("long"))
				return String.valueOf(((Long) fd.get(this)).longValue());
			if (typeName.equals("String"))
				return (String)fd.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) fd.get(this)).toExternalString();
			try {
				return ((jVar) fd.get(this)).toExternalString();
			} catch (Exception _e_) {
			}
			try {
				return (String)fd.get(this);
			} catch (Exception _e_) {
			}
			try {
				return String.valueOf(((Long) fd.get(this)).longValue());
			} catch (Exception _e_) {
			}
			return "N/A";
		} catch (Exception e) {
			// Any failure returns "N/A" instead of throwing, including a null jVar field or a type
			// mismatch.
			return "N/A";
		}
	}

	/**
	 * Set the new value of the variable designated by its name
	 * @param Name Name of the variable
	 * @param Value the new String value to be set
	 * @return the passed Value, or "! Failure !"
	 */
	@Override
	public String setVarValue(String Name, String Value) {
		int pos = Name.lastIndexOf("(");
		String typeName = "jVar";
		// Unlike the getter, the scope is used as the target type here: "(long)" parses and stores
		// a long, "(String)" stores the text, and any other scope, such as "jVar" or "Common:...",
		// updates the existing jVar in place.
		if (pos > 0) {
			String scope = Name.substring(pos + 1, Name.length() - 1);
			typeName = scope;
			Name = Name.substring(0, pos);
		}
		Name = jSystem.convertNameVar(Name);
		try {
			Class<?> CL = this.getClass();
			Field fd = null;
			try {
				fd = CL.getDeclaredField(Name);
			} catch (NoSuchFieldException e) {
				// Uses the same lookup order as getVarValue: this class first, then the direct
				// superclass.
				fd = this.getClass().getSuperclass().getDeclaredField(Name);
			}
			if (typeName.equals("long")) {
				// A value that is not a valid long throws here and ends in "! Failure !".
				fd.setLong(this, Long.parseLong(Value));
				return Value;
			}
			if (typeName.equals("String")) {
				fd.set(this, Value);
				return Value;
			}
			((jVar) fd.get(this)).set(Value);
			return Value;
		} catch (Exception _ERR_) {
		}
		// Reached on any exception: no such field, a bad number, a null jVar field, or an
		// incompatible field type.
		return "! Failure !";
	}

	/**
	 * Calls create() on first initialisation, reset() when the instance is reused
	 */
	@Override
	public void init(jSession session) {
		// Superclass initialisation runs before create() or reset(), whichever applies.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	} // "LIMIT.KEY"
	public jVar _PASS_STATUS; // "PASS.STATUS"
	public jVar _RET_CODE; // "RET.CODE"
	public jVar _MLIM_REC; // "MLIM.REC"


  /**
   * Stays null until getLI_LimitTransaction resolves it, so reading the field directly before that
   * yields null.
   */
  public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

  /**
   * Returns the shared LI.LimitTransaction component and resolves it at most once per instance
   * while the field stays non-null. It checks the field first, then the session cache, then builds
   * a new instance and registers it, so every program in the same session reuses one instance per
   * key.
   */
  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
    // The field is public, so a value assigned from outside is returned here unchanged and the
    // session cache is never consulted.
    if (LI_LimitTransaction != null) {
      return LI_LimitTransaction;
    }
    // The key must match the entry in getComponentList. If an object of another type is cached
    // under this key, the cast throws ClassCastException.
    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().getComponentCache("LI.LimitTransaction");
    if (LI_LimitTransaction == null) {
      // The result of putComponentInCache is what gets stored, not the new object itself, so the
      // field holds whatever the cache hands back.
      LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(this.getSession()));
    }
    return LI_LimitTransaction;
  }

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  /**
   * Uses the same lookup order as getLI_LimitTransaction, keyed by "EB.DataAccess": field, then
   * session cache, then a new registered instance.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      // As with LI.LimitTransaction, the field keeps the value returned by the cache call.
      EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return EB_DataAccess;
  }

  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

  /**
   * Uses the same lookup order as getLI_LimitTransaction, keyed by "EB.TransactionControl".
   */
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) {
      return EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
    }
    return EB_TransactionControl;
  }

  public component_EB_Interface_17_cl EB_Interface = null;

  /**
   * Uses the same lookup order as getLI_LimitTransaction, keyed by "EB.Interface".
   */
  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null) {
      return EB_Interface;
    }
    EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) {
      EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
    }
    return EB_Interface;
  }

  public component_LI_Config_14_cl LI_Config = null;

  /**
   * Uses the same lookup order as getLI_LimitTransaction, keyed by "LI.Config".
   */
  private component_LI_Config_14_cl getLI_Config() {
    if (LI_Config != null) {
      return LI_Config;
    }
    LI_Config = (component_LI_Config_14_cl) this.getSession().getComponentCache("LI.Config");
    if (LI_Config == null) {
      LI_Config = (component_LI_Config_14_cl) this.getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(this.getSession()));
    }
    return LI_Config;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Uses the same lookup order as getLI_LimitTransaction, keyed by "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  public component_EB_API_9_cl EB_API = null;

  /**
   * Uses the same lookup order as getLI_LimitTransaction, keyed by "EB.API".
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    }
    return EB_API;
  }

  /**
   * Built on the first call to getComponentList and reused after that.
   */
  private String[] _componentList_ = null;

  /**
   * Lists the session cache keys used by the accessors above. Each string must stay identical to
   * the key in its accessor, or the list and the cache drift apart. The same array instance is
   * returned on every call, so a caller that writes into it changes what later callers see.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      // The order follows the accessor declarations; each index holds one key.
      _componentList_[0] = "LI.LimitTransaction";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "EB.TransactionControl";
      _componentList_[3] = "EB.Interface";
      _componentList_[4] = "LI.Config";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Gives every working variable of the class a fresh jVar. Until this runs these fields are null,
   * so any routine that reads them must run after create. Calling it again replaces each jVar and
   * drops any value held from earlier work. The order of the assignments carries no meaning.
   */
  public void create() {
    _YRETURN = jVarFactory.get();
    _NO_PROD_LINES = jVarFactory.get();
    _PREV_LIMIT = jVarFactory.get();
    _ADD_CROSS_LIMIT_KEY = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _CROSS_LIMIT_PRODUCTS = jVarFactory.get();
    _SUB_LIMIT = jVarFactory.get();
    _PRODUCTS_ALLOWED = jVarFactory.get();
    _MAX_SEQ_NO_USED = jVarFactory.get();
    _CHILD_LIMIT_TYPE = jVarFactory.get();
    _ERR = jVarFactory.get();
    _NOT_FOUND = jVarFactory.get();
    _SEQ_USE = jVarFactory.get();
    _MIN_SEQ_NO = jVarFactory.get();
    _Retry = jVarFactory.get();
    _PROD_OF_PREV_LIMIT = jVarFactory.get();
    _LIMIT_ID_COMPONENTS = jVarFactory.get();
    _SEQ_NOS_EXIST = jVarFactory.get();
    _LIMIT_ID_COMPONENTS1 = jVarFactory.get();
    _SAVE_OFS_SOURCE = jVarFactory.get();
    _PARENT_EXISTS = jVarFactory.get();
    _F_LIMIT_HIS = jVarFactory.get();
    _YERROR = jVarFactory.get();
    _FN_LIMIT_HIS = jVarFactory.get();
    _FN_FILE = jVarFactory.get();
    _PROD_TO_MODIFY = jVarFactory.get();
    _POSN = jVarFactory.get();
    _FN_LIMIT = jVarFactory.get();
    _NEXT_CROSS_LIMIT = jVarFactory.get();
    _FOUND_SEQ_NO = jVarFactory.get();
    _LIMIT_LIST = jVarFactory.get();
    _LIMIT_CROSS_REC = jVarFactory.get();
    _YCURR_NO = jVarFactory.get();
    _STILL_MORE = jVarFactory.get();
    _UPDATE_LIMIT = jVarFactory.get();
    _MODIFIED_PRODUCT = jVarFactory.get();
    _PROD_REFERENCE = jVarFactory.get();
    _MODIFY = jVarFactory.get();
    _PARENT_ALLOWED_CUSTS = jVarFactory.get();
    _SQ_NO = jVarFactory.get();
    _NEXT_CROSS_SEQ = jVarFactory.get();
    _PARENT_REF = jVarFactory.get();
    _LIAB_POS = jVarFactory.get();
    _F_LIMIT_LINES = jVarFactory.get();
    _POS = jVarFactory.get();
    _LIM_LIAB_ER = jVarFactory.get();
    _PARENT_LIMIT_REC = jVarFactory.get();
    _PROD_POS = jVarFactory.get();
    _PRODT = jVarFactory.get();
    _SORTED_LIMITS = jVarFactory.get();
    _CREATE_LIMIT_KEY = jVarFactory.get();
    _PROD_SEQ_NO = jVarFactory.get();
    _SUB_REF = jVarFactory.get();
    _SEQ_NO_TO_USE = jVarFactory.get();
    _LIMIT_KEY_PROD = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _LIMIT_LINE = jVarFactory.get();
    _CROSS_LIMITS = jVarFactory.get();
    _CUST_REF = jVarFactory.get();
    _NEW_CUSTOMER = jVarFactory.get();
    _PARENT_PRODUCT = jVarFactory.get();
    _LIMIT_SEQ_ARR = jVarFactory.get();
    _NO_OF_CROSS_LIMITS = jVarFactory.get();
    _DEF_CUST = jVarFactory.get();
    _CHILD_LIMT_TYPE = jVarFactory.get();
    _PARENT_LIMIT = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _SUB_LIMITS_ARR = jVarFactory.get();
    _EXIST = jVarFactory.get();
    _RP_CHANGED_LIMITS = jVarFactory.get();
    _MAX_SUB_PROD_SEQ = jVarFactory.get();
    _CUR_NO = jVarFactory.get();
    _OLD_PRODUCT = jVarFactory.get();
    _R_LIMIT_LINES = jVarFactory.get();
    _NEW_RECORD_PARENT = jVarFactory.get();
    _LIM_LINE_ERR = jVarFactory.get();
    _NXT_SEQ_NO = jVarFactory.get();
    _FN_LIMIT_LIABILITY = jVarFactory.get();
    _FOUND_PROD_SEQ = jVarFactory.get();
    _F_LIMIT = jVarFactory.get();
    _MORE = jVarFactory.get();
    _SUB_PROD_LIMITS = jVarFactory.get();
    _SUB_PROD_REF = jVarFactory.get();
    _LINE_POS = jVarFactory.get();
    _RECORD_PARENT_CHANGED = jVarFactory.get();
    _CUSTOMER_NO = jVarFactory.get();
    _OLD_CUSTOMER = jVarFactory.get();
    _PROD_TO_FIND = jVarFactory.get();
    _MODIFY_LIMIT_KEY = jVarFactory.get();
    _SEQ_EXIST = jVarFactory.get();
    _FN_LIMIT_REFERENCE = jVarFactory.get();
    _FN_LIMIT_CROSS_USAGE = jVarFactory.get();
    _PARENT_REFERENCE = jVarFactory.get();
    _NEW_PRODUCT = jVarFactory.get();
    _CREATE_LIMIT_KEY_HIST = jVarFactory.get();
    _PROD_POSN = jVarFactory.get();
      // These assignments cover the remaining jVar fields of the class, _ADD_SUB_LIMIT_KEY among
      // them. A new working variable needs its own line here, or it stays null.
      _CROSS_LIMITS_ARR = jVarFactory.get();
      _FOUND_PARENT = jVarFactory.get();
      _RESERVED_OUT = jVarFactory.get();
      _FN_LIMIT_CROSS_PARAM = jVarFactory.get();
      _ER = jVarFactory.get();
      _PRODUCT_TO_CHECK = jVarFactory.get();
      _CUST_CHANGED = jVarFactory.get();
      _F_LIMIT_NAU = jVarFactory.get();
      _SUB_PROD_EXISTS = jVarFactory.get();
      _FN_LIMIT_NAU = jVarFactory.get();
      _LR_REC = jVarFactory.get();
      _SE_POS = jVarFactory.get();
      _NXT_SQ_NO = jVarFactory.get();
      _MODIFIED_CUST = jVarFactory.get();
      _PRODUCT = jVarFactory.get();
      _R_LIMIT_LIAB = jVarFactory.get();
      _LIABILITY_NUMBER = jVarFactory.get();
      _SUB_LIMITS = jVarFactory.get();
      _ADD_SUB_LIMIT_KEY = jVarFactory.get();
      _SEQ_NO = jVarFactory.get();
      _SUB_LIMIT_ADDED = jVarFactory.get();
      _SAVE_GTSUSER = jVarFactory.get();
      _OLD_RECORD_PARENT = jVarFactory.get();
      _SAVE_LIMIT_TYPE = jVarFactory.get();
      _FN_LIMIT_LINES = jVarFactory.get();
      _PARENT_PRODUCT_ALLOWED = jVarFactory.get();
      _MODIFIED_LIMITS = jVarFactory.get();
      _PARENT_LIMIT_KEY = jVarFactory.get();
      _R_LIMIT = jVarFactory.get();
      _SPARE = jVarFactory.get();
      _LINE_PRODUCT = jVarFactory.get();
      _SUB_ARR = jVarFactory.get();
      _LIMIT = jVarFactory.get();
      _NEXT_SEQ_NO = jVarFactory.get();
      _READ_CONCAT = jVarFactory.get();
      _SAVE_CRS_LI_ID = jVarFactory.get();
      _SUB_PARENT_LIMIT = jVarFactory.get();
      _NEW_ALLOWED_CUST = jVarFactory.get();
      _LIMIT_REC = jVarFactory.get();
      _LIMIT_ID = jVarFactory.get();
      _F_LIMIT_CROSS_USAGE = jVarFactory.get();
      _NEW_SEQ_CREATED = jVarFactory.get();
      _CR_NEW_LIM = jVarFactory.get();
      _F_LIMIT_LIABILITY = jVarFactory.get();
      _F_LIMIT_CROSS_PARAM = jVarFactory.get();
      _LIMIT_MAX_PROD = jVarFactory.get();
      _LINE_PARENT = jVarFactory.get();
      _MAX_SEQ_NOS = jVarFactory.get();
      _NEXT_PROD_NO = jVarFactory.get();
      _CURR_SEQ_NO = jVarFactory.get();
      _NXT_PROD = jVarFactory.get();
      _PASSED_CHAR = jVarFactory.get();
      _LINE_SEQ = jVarFactory.get();
      _OLD_PARENT_KEY = jVarFactory.get();
      _PARENT_ALLOWED_CUST = jVarFactory.get();
      _RECORD_PARENT = jVarFactory.get();
      _LINK_ID = jVarFactory.get();
      _LIMIT_ID_COMPOSED = jVarFactory.get();
      _LIM_REC = jVarFactory.get();
      _LCP_ID = jVarFactory.get();
      _PROD_CHANGED = jVarFactory.get();
      _CREATE_LIMIT_RECORD_PARENT = jVarFactory.get();
      _NEXT_PRODUCT_SEQ = jVarFactory.get();
      _F_LIMIT_REFERENCE = jVarFactory.get();
      _LIMIT_ID_COMPONENTS_1 = jVarFactory.get();
      _SEQ_NO_USE = jVarFactory.get();
      _NEXT_CROSS_LIMIT_KEY = jVarFactory.get();
      _NEXT_PROD_LINK = jVarFactory.get();
      _RESERVED_IN = jVarFactory.get();
      _LINE_PARENT_RECORD = jVarFactory.get();
      _AUT_ERR = jVarFactory.get();
      _ORIG_LIMIT = jVarFactory.get();
      _SUB_PROD_LIMIT = jVarFactory.get();
      _MAIN_SEQ_NO = jVarFactory.get();
      _PRODUCT_ALLOWED = jVarFactory.get();
      _NO_OF_SUB_LIMITS = jVarFactory.get();
      _PARENT_CUSTOMER_ALLOWED = jVarFactory.get();
      _PROD_EXIST = jVarFactory.get();
      _UPDATE_PROD = jVarFactory.get();
      _PRODUCT_NOT_TO_PROCESS = jVarFactory.get();
      _LINKED_REF = jVarFactory.get();
      _ID1 = jVarFactory.get();
      _CRS_LI_ID = jVarFactory.get();
      _LIMIT_KEY_HIS = jVarFactory.get();
      _SUB_PROD_RECORD = jVarFactory.get();
      _LIMIT_ID_COMPOSED1 = jVarFactory.get();
      _MAIN_REF = jVarFactory.get();
      _LINK_SET = jVarFactory.get();
      _CREATE_LIMIT_REC = jVarFactory.get();
      _LIMIT_LINE_ID = jVarFactory.get();
      // _I is assigned here like the others, so it is null before create runs.
      _I = jVarFactory.get();
      _TOT_LIMITS = jVarFactory.get();
      _RECORD_PARENT_TYPE = jVarFactory.get();
      _LIMIT_ID_COMPOSED_1 = jVarFactory.get();
      _FOUND = jVarFactory.get();
      _NEW_ALLOWED_PRODUCTS = jVarFactory.get();
      _CUSTOMERS_ALLOWED = jVarFactory.get();
      _ORIG_LIMIT_TYPE = jVarFactory.get();
      _LIMIT_TYPE = jVarFactory.get();
      _LIM_TYPE = jVarFactory.get();
  }
	/**
	 * Calls reset() on every working variable so that a reused instance does not carry values from
	 * the previous run. Each new jVar field needs a matching line here. Without it, that field
	 * keeps whatever the last run left in it. The calls are made on the fields directly, so each
	 * field must already hold a jVar object when this runs.
	 */
	public void reset() {
		_YRETURN.reset();
		_NO_PROD_LINES.reset();
		_PREV_LIMIT.reset();
		_ADD_CROSS_LIMIT_KEY.reset();
		_RET_ERROR.reset();
		_CROSS_LIMIT_PRODUCTS.reset();
		_SUB_LIMIT.reset();
		_PRODUCTS_ALLOWED.reset();
		_MAX_SEQ_NO_USED.reset();
		_CHILD_LIMIT_TYPE.reset();
		_ERR.reset();
		_NOT_FOUND.reset();
		_SEQ_USE.reset();
		_MIN_SEQ_NO.reset();
		_Retry.reset();
		_PROD_OF_PREV_LIMIT.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_SEQ_NOS_EXIST.reset();
		_LIMIT_ID_COMPONENTS1.reset();
		_SAVE_OFS_SOURCE.reset();
		_PARENT_EXISTS.reset();
		_F_LIMIT_HIS.reset();
		_YERROR.reset();
		_FN_LIMIT_HIS.reset();
		_FN_FILE.reset();
		_PROD_TO_MODIFY.reset();
		_POSN.reset();
		_FN_LIMIT.reset();
		_NEXT_CROSS_LIMIT.reset();
		_FOUND_SEQ_NO.reset();
		_LIMIT_LIST.reset();
		_LIMIT_CROSS_REC.reset();
		_YCURR_NO.reset();
		_STILL_MORE.reset();
		_UPDATE_LIMIT.reset();
		_MODIFIED_PRODUCT.reset();
		_PROD_REFERENCE.reset();
		_MODIFY.reset();
		_PARENT_ALLOWED_CUSTS.reset();
		_SQ_NO.reset();
		_NEXT_CROSS_SEQ.reset();
		_PARENT_REF.reset();
		_LIAB_POS.reset();
		_F_LIMIT_LINES.reset();
		_POS.reset();
		_LIM_LIAB_ER.reset();
		_PARENT_LIMIT_REC.reset();
		_PROD_POS.reset();
		_PRODT.reset();
		_SORTED_LIMITS.reset();
		_CREATE_LIMIT_KEY.reset();
		_PROD_SEQ_NO.reset();
		_SUB_REF.reset();
		_SEQ_NO_TO_USE.reset();
		_LIMIT_KEY_PROD.reset();
		_PASSED_NO.reset();
		_LIMIT_LINE.reset();
		_CROSS_LIMITS.reset();
		_CUST_REF.reset();
		_NEW_CUSTOMER.reset();
		_PARENT_PRODUCT.reset();
		_LIMIT_SEQ_ARR.reset();
		_NO_OF_CROSS_LIMITS.reset();
		_DEF_CUST.reset();
		_CHILD_LIMT_TYPE.reset();
		_PARENT_LIMIT.reset();
		_CURR_NO.reset();
		_SUB_LIMITS_ARR.reset();
		_EXIST.reset();
		_RP_CHANGED_LIMITS.reset();
		_MAX_SUB_PROD_SEQ.reset();
		_CUR_NO.reset();
		_OLD_PRODUCT.reset();
		_R_LIMIT_LINES.reset();
		_NEW_RECORD_PARENT.reset();
		_LIM_LINE_ERR.reset();
		_NXT_SEQ_NO.reset();
		_FN_LIMIT_LIABILITY.reset();
		_FOUND_PROD_SEQ.reset();
		_F_LIMIT.reset();
		_MORE.reset();
		_SUB_PROD_LIMITS.reset();
		_SUB_PROD_REF.reset();
		_LINE_POS.reset();
		_RECORD_PARENT_CHANGED.reset();
		_CUSTOMER_NO.reset();
		_OLD_CUSTOMER.reset();
		_PROD_TO_FIND.reset();
		_MODIFY_LIMIT_KEY.reset();
		_SEQ_EXIST.reset();
		_FN_LIMIT_REFERENCE.reset();
		_FN_LIMIT_CROSS_USAGE.reset();
		_PARENT_REFERENCE.reset();
		_NEW_PRODUCT.reset();
		_CREATE_LIMIT_KEY_HIST.reset();
		_PROD_POSN.reset();
		_CROSS_LIMITS_ARR.reset();
		_FOUND_PARENT.reset();
		_RESERVED_OUT.reset();
		_FN_LIMIT_CROSS_PARAM.reset();
		_ER.reset();
		_PRODUCT_TO_CHECK.reset();
		_CUST_CHANGED.reset();
		_F_LIMIT_NAU.reset();
		_SUB_PROD_EXISTS.reset();
		_FN_LIMIT_NAU.reset();
		_LR_REC.reset();
		_SE_POS.reset();
		_NXT_SQ_NO.reset();
		_MODIFIED_CUST.reset();

		_PRODUCT.reset();

		_R_LIMIT_LIAB.reset();
		_LIABILITY_NUMBER.reset();
		_SUB_LIMITS.reset();

		_ADD_SUB_LIMIT_KEY.reset();

		_SEQ_NO.reset();

		_SUB_LIMIT_ADDED.reset();
		_SAVE_GTSUSER.reset();
		_OLD_RECORD_PARENT.reset();
		_SAVE_LIMIT_TYPE.reset();
		_FN_LIMIT_LINES.reset();
		_PARENT_PRODUCT_ALLOWED.reset();
		_MODIFIED_LIMITS.reset();

		_PARENT_LIMIT_KEY.reset();

		_R_LIMIT.reset();

		_SPARE.reset();

		_LINE_PRODUCT.reset();

		_SUB_ARR.reset();

		_LIMIT.reset();

		_NEXT_SEQ_NO.reset();

		_READ_CONCAT.reset();

		_SAVE_CRS_LI_ID.reset();
		_SUB_PARENT_LIMIT.reset();
		_NEW_ALLOWED_CUST.reset();
		_LIMIT_REC.reset();

		_LIMIT_ID.reset();
		_F_LIMIT_CROSS_USAGE.reset();
		_NEW_SEQ_CREATED.reset();

		_CR_NEW_LIM.reset();
		_F_LIMIT_LIABILITY.reset();
		_F_LIMIT_CROSS_PARAM.reset();
		_LIMIT_MAX_PROD.reset();

		_LINE_PARENT.reset();

		_MAX_SEQ_NOS.reset();

		_NEXT_PROD_NO.reset();

		_CURR_SEQ_NO.reset();

		_NXT_PROD.reset();

		_PASSED_CHAR.reset();

		_LINE_SEQ.reset();

		_OLD_PARENT_KEY.reset();
		_PARENT_ALLOWED_CUST.reset();
		_RECORD_PARENT.reset();

		_LINK_ID.reset();

		_LIMIT_ID_COMPOSED.reset();

		_LIM_REC.reset();

		_LCP_ID.reset();

		_PROD_CHANGED.reset();

		_CREATE_LIMIT_RECORD_PARENT.reset();

		_NEXT_PRODUCT_SEQ.reset();

		_F_LIMIT_REFERENCE.reset();

		_LIMIT_ID_COMPONENTS_1.reset();

		_SEQ_NO_USE.reset();

		_NEXT_CROSS_LIMIT_KEY.reset();

		_NEXT_PROD_LINK.reset();

		_RESERVED_IN.reset();

		_LINE_PARENT_RECORD.reset();

		_AUT_ERR.reset();

		_ORIG_LIMIT.reset();

		_SUB_PROD_LIMIT.reset();
		_MAIN_SEQ_NO.reset();
		_PRODUCT_ALLOWED.reset();
		_NO_OF_SUB_LIMITS.reset();
		_PARENT_CUSTOMER_ALLOWED.reset();
		_PROD_EXIST.reset();
		_UPDATE_PROD.reset();
		_PRODUCT_NOT_TO_PROCESS.reset();
		_LINKED_REF.reset();
		_ID1.reset();
		_CRS_LI_ID.reset();

		_LIMIT_KEY_HIS.reset();

		_SUB_PROD_RECORD.reset();

		_LIMIT_ID_COMPOSED1.reset();

		_MAIN_REF.reset();
		_LINK_SET.reset();
		_CREATE_LIMIT_REC.reset();
		_LIMIT_LINE_ID.reset();
		_I.reset();
		_TOT_LIMITS.reset();
		_RECORD_PARENT_TYPE.reset();

		_LIMIT_ID_COMPOSED_1.reset();

		_FOUND.reset();
		_NEW_ALLOWED_PRODUCTS.reset();
		_CUSTOMERS_ALLOWED.reset();
		_ORIG_LIMIT_TYPE.reset();
		_LIMIT_TYPE.reset();
		_LIM_TYPE.reset();
	}

	/**
	 * Calls UNMAT on _MLIM_REC first, then releases every field one by one. Any field that is
	 * still null when this runs throws NullPointerException at its own line, and the fields after
	 * it are left unreleased.
	 */
	public void release() {
		UNMAT(_MLIM_REC);
		_YRETURN.release();
		_NO_PROD_LINES.release();
		_PREV_LIMIT.release();
		_ADD_CROSS_LIMIT_KEY.release();
		_RET_ERROR.release();
		_CROSS_LIMIT_PRODUCTS.release();
		_SUB_LIMIT.release();
		_PRODUCTS_ALLOWED.release();
		_MAX_SEQ_NO_USED.release();
		_CHILD_LIMIT_TYPE.release();
		_ERR.release();
		_NOT_FOUND.release();
		_SEQ_USE.release();
		_MIN_SEQ_NO.release();
		_Retry.release();
		_PROD_OF_PREV_LIMIT.release();
		_LIMIT_ID_COMPONENTS.release();
		_SEQ_NOS_EXIST.release();
		_LIMIT_ID_COMPONENTS1.release();
		_SAVE_OFS_SOURCE.release();
		_PARENT_EXISTS.release();
		_F_LIMIT_HIS.release();
		_YERROR.release();
		_FN_LIMIT_HIS.release();
		_FN_FILE.release();
		_PROD_TO_MODIFY.release();
		_POSN.release();
		_FN_LIMIT.release();
		_NEXT_CROSS_LIMIT.release();
		_FOUND_SEQ_NO.release();
		_LIMIT_LIST.release();
		_LIMIT_CROSS_REC.release();
		_YCURR_NO.release();
		_STILL_MORE.release();
		_UPDATE_LIMIT.release();
		_MODIFIED_PRODUCT.release();
		_PROD_REFERENCE.release();
		_MODIFY.release();
		_PARENT_ALLOWED_CUSTS.release();
		_SQ_NO.release();
		_NEXT_CROSS_SEQ.release();
		_PARENT_REF.release();
		_LIAB_POS.release();
		_F_LIMIT_LINES.release();
		_POS.release();
		_LIM_LIAB_ER.release();
		_PARENT_LIMIT_REC.release();
		_PROD_POS.release();
		_PRODT.release();
		_SORTED_LIMITS.release();
		_CREATE_LIMIT_KEY.release();
		_PROD_SEQ_NO.release();
		_SUB_REF.release();
		_SEQ_NO_TO_USE.release();
		_LIMIT_KEY_PROD.release();
		_PASSED_NO.release();
		_LIMIT_LINE.release();
		_CROSS_LIMITS.release();
		_CUST_REF.release();
		_NEW_CUSTOMER.release();
		_PARENT_PRODUCT.release();
		_LIMIT_SEQ_ARR.release();
		_NO_OF_CROSS_LIMITS.release();
		_DEF_CUST.release();
		_CHILD_LIMT_TYPE.release();
		_PARENT_LIMIT.release();
		_CURR_NO.release();
		_SUB_LIMITS_ARR.release();
		_EXIST.release();
		_RP_CHANGED_LIMITS.release();
		_MAX_SUB_PROD_SEQ.release();
		_CUR_NO.release();
		_OLD_PRODUCT.release();
		_R_LIMIT_LINES.release();
		_NEW_RECORD_PARENT.release();
		_LIM_LINE_ERR.release();
		_NXT_SEQ_NO.release();
		_FN_LIMIT_LIABILITY.release();
		_FOUND_PROD_SEQ.release();
		_F_LIMIT.release();
		_MORE.release();
		_SUB_PROD_LIMITS.release();
		_SUB_PROD_REF.release();
		_LINE_POS.release();
		_RECORD_PARENT_CHANGED.release();
		_CUSTOMER_NO.release();
		_OLD_CUSTOMER.release();
		_PROD_TO_FIND.release();
		_MODIFY_LIMIT_KEY.release();
		_SEQ_EXIST.release();
		_FN_LIMIT_REFERENCE.release();
		_FN_LIMIT_CROSS_USAGE.release();
		_PARENT_REFERENCE.release();
		_NEW_PRODUCT.release();
		_CREATE_LIMIT_KEY_HIST.release();
		_PROD_POSN.release();
		_CROSS_LIMITS_ARR.release();
		_FOUND_PARENT.release();
		_RESERVED_OUT.release();
		_FN_LIMIT_CROSS_PARAM.release();
		_ER.release();
		_PRODUCT_TO_CHECK.release();
		_CUST_CHANGED.release();
		_F_LIMIT_NAU.release();
		_SUB_PROD_EXISTS.release();
		_FN_LIMIT_NAU.release();
		_LR_REC.release();
		_SE_POS.release();
		_NXT_SQ_NO.release();
		_MODIFIED_CUST.release();
		_PRODUCT.release();
		_R_LIMIT_LIAB.release();
		_LIABILITY_NUMBER.release();
		_SUB_LIMITS.release();
		_ADD_SUB_LIMIT_KEY.release();
		_SEQ_NO.release();
		_SUB_LIMIT_ADDED.release();
		_SAVE_GTSUSER.release();
		_OLD_RECORD_PARENT.release();
		_SAVE_LIMIT_TYPE.release();
		_FN_LIMIT_LINES.release();
		_PARENT_PRODUCT_ALLOWED.release();
		_MODIFIED_LIMITS.release();
		_PARENT_LIMIT_KEY.release();
		_R_LIMIT.release();
		_SPARE.release();
		_LINE_PRODUCT.release();
		_SUB_ARR.release();
		_LIMIT.release();
		_NEXT_SEQ_NO.release();
		_READ_CONCAT.release();
		_SAVE_CRS_LI_ID.release();
		_SUB_PARENT_LIMIT.release();
		_NEW_ALLOWED_CUST.release();
		_LIMIT_REC.release();
		_LIMIT_ID.release();
		_F_LIMIT_CROSS_USAGE.release();
		_NEW_SEQ_CREATED.release();
		_CR_NEW_LIM.release();
		_F_LIMIT_LIABILITY.release();
		_F_LIMIT_CROSS_PARAM.release();
		_LIMIT_MAX_PROD.release();
		_LINE_PARENT.release();
		_MAX_SEQ_NOS.release();
		_NEXT_PROD_NO.release();
		_CURR_SEQ_NO.release();
		_NXT_PROD.release();
		_PASSED_CHAR.release();
		_LINE_SEQ.release();
		_OLD_PARENT_KEY.release();
		_PARENT_ALLOWED_CUST.release();
		_RECORD_PARENT.release();
		_LINK_ID.release();
		_LIMIT_ID_COMPOSED.release();
		_LIM_REC.release();
		_LCP_ID.release();
		_PROD_CHANGED.release();
		_CREATE_LIMIT_RECORD_PARENT.release();
		_NEXT_PRODUCT_SEQ.release();
		_F_LIMIT_REFERENCE.release();
		_LIMIT_ID_COMPONENTS_1.release();
		_SEQ_NO_USE.release();
		_NEXT_CROSS_LIMIT_KEY.release();
		_NEXT_PROD_LINK.release();
		_RESERVED_IN.release();
		_LINE_PARENT_RECORD.release();
		_AUT_ERR.release();
		_ORIG_LIMIT.release();
		_SUB_PROD_LIMIT.release();
		_MAIN_SEQ_NO.release();
		_PRODUCT_ALLOWED.release();
		_NO_OF_SUB_LIMITS.release();
		_PARENT_CUSTOMER_ALLOWED.release();
		_PROD_EXIST.release();
		_UPDATE_PROD.release();
		_PRODUCT_NOT_TO_PROCESS.release();
		_LINKED_REF.release();
		_ID1.release();
		_CRS_LI_ID.release();
		_LIMIT_KEY_HIS.release();
		_SUB_PROD_RECORD.release();
		_LIMIT_ID_COMPOSED1.release();
		_MAIN_REF.release();
		_LINK_SET.release();
		_CREATE_LIMIT_REC.release();
		_LIMIT_LINE_ID.release();
		_I.release();
		_TOT_LIMITS.release();
		_RECORD_PARENT_TYPE.release();
		_LIMIT_ID_COMPOSED_1.release();
		_FOUND.release();
		_NEW_ALLOWED_PRODUCTS.release();
		_CUSTOMERS_ALLOWED.release();
		_ORIG_LIMIT_TYPE.release();
		_LIMIT_TYPE.release();
		_LIM_TYPE.release();
	}

	public String[] getParamList() {

		// _paramList_ is shared with the static getter, which fills it with the same four names.
		// The array is the same whichever getter builds it first, and later calls reuse it.
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "LIMIT.KEY";
			_paramList_[1] = "MLIM.REC";
			_paramList_[2] = "PASS.STATUS";
			_paramList_[3] = "RET.CODE";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// The order must match getParamList index by index. For example, "MLIM.REC" is entry 1
		// there and _MLIM_REC is entry 1 here. Reordering one list without the other pairs names
		// with the wrong values.
		return new jVar[] {_LIMIT_KEY,_MLIM_REC,_PASS_STATUS,_RET_CODE};
	}	

	public static String[] getParamListStatic() {

		// Builds the same array as getParamList. Keep the two name lists identical.
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "LIMIT.KEY";
			_paramList_[1] = "MLIM.REC";
			_paramList_[2] = "PASS.STATUS";
			_paramList_[3] = "RET.CODE";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix. It strips the prefix,
	 * turns '_' into '.', and joins the results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is empty. The
	 * order follows Class.getFields, which Java does not fix.
	 */
	public jVar getDataStructureNames () {
		java.lang.reflect.Field fs[] = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean fisrt=true;
		for (java.lang.reflect.Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM is written only between names, so there is no leading or trailing separator.
				if (!fisrt) sb.append(sFM);
				fisrt=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames: "A.B" is looked up as the field with suffix
	 * "A_B". A null name throws at toString, before the try block.
	 */
	public jVar getDataStructureFields (Object name) {
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
	    	if (f != null) {
	    		// get(null) reads the field statically, so the field must be a static String[].
	    		String [] fs = (String [])f.get(null);
	    		boolean fisrt=true;
		    	for (String s : fs) {
		    		if (!fisrt) sb.append(sFM);
		    		fisrt=false;
		    		sb.append(s);
		    	}
	    	}
		}
		catch (Exception e) {};
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {

		// The size must equal the number of entries below. Adding a name without raising it throws
		// ArrayIndexOutOfBoundsException. Raising it without filling the new slot leaves a null in
		// the array.
		String[] _dependencies = new String[29];

		_dependencies[0] = "GENERIC.OFS.PROCESSING";
		_dependencies[1] = "F.MATWRITE";
		_dependencies[2] = "LIMIT.LINES.DELETE";
		_dependencies[3] = "LIMIT.LINES.WRITE";
		_dependencies[4] = "LI.LIMIT.LINES.READ";
		_dependencies[5] = "F.WRITE";
		_dependencies[6] = "TABLE.FILE.UPDATE";
		_dependencies[7] = "COMMON.RESTORE";
		_dependencies[8] = "F.MATREAD";
		_dependencies[9] = "LIMIT.LIABILITY.LOCK";
		_dependencies[10] = "DBR";
		_dependencies[11] = "F.READ";
		_dependencies[12] = "OPF";
		_dependencies[13] = "EB.READ.HISTORY.REC";
		_dependencies[14] = "LIMIT.LIABILITY.WRITE";
		_dependencies[15] = "F.RELEASE";
		_dependencies[16] = "LIMIT.LIABILITY.DELETE";
		_dependencies[17] = "LI.LIMIT.ID.PROCESS";
		_dependencies[18] = "LIMIT.LINES.LOCK";
		_dependencies[19] = "F.DELETE";
		_dependencies[20] = "EB.HIST.REC.WRITE";
		_dependencies[21] = "COMMON.SAVE";
		_dependencies[22] = "LIMIT.CREATE.DEFAULT";
		_dependencies[23] = "LI.GET.LIMIT.RECORD.PARENT";
		_dependencies[24] = "F.READV";
		_dependencies[25] = "SEQSX";
		_dependencies[26] = "CHARX";
		_dependencies[27] = "CHARSX";
		_dependencies[28] = "SEQX";

		return _dependencies;
	}


/**
 * From here on, each instance getter has a static twin returning the same constant. Change both
 * together so callers get the same answer either way.
 */
public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/CREATE.DEFAULT.LIMIT.RECORDS.b";	
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/CREATE.DEFAULT.LIMIT.RECORDS.b";	
	}
	
	public String getCompileInfo()
	{
		return "1588019945993\t27 Apr 2020 20:39:05\tbuildhost-01.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019945993\t27 Apr 2020 20:39:05\tbuildhost-01.example\t0";
	}
	
	public String getPackageBasic()
	{
		return "LI.LimitTransaction";
	}
	
	public static String getPackageBasicStatic()
	{
		return "LI.LimitTransaction";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
