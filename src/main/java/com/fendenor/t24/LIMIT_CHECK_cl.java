/*
 * Checks a transaction amount against the limit records it draws on and sets PRETURN_CODE and
 * ETEXT when a check fails. invoke takes 19 positional arguments, several of which carry extra
 * flags in later attributes, and stores them in fields. It then seeds a jStack with label 0 and
 * passes the stack to codeblock0, codeblock1 or codeblock2, depending on which range the top label
 * falls in. Each block runs a switch over its own labels and pushes a return point and then a
 * target to act like a local routine call. The steps share state only through public jVar fields
 * and session commons, so their order matters: several arguments are cut down to attribute 1 only
 * after their extra attributes have been read. INSTANCE reuses a runtime from the session cache,
 * init calls create on first use and reset afterwards, and the remaining methods expose variables,
 * parameters and dependencies to tools by name and reflection.
 */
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

/**
 * Extends jRunTime and adds only a table of label constants and a flag-driven idle loop. No method
 * in this class reads the constants, so a value here matters only to code that refers to it by
 * name.
 */
/**
 * Original name: LIMIT.CHECK
 *
 * <h3>Description:</h3>
 * <pre>
* A utility routine to check / update the amount on the appropriate limits
* associated with this transaction.
* </pre>
 */
public class LIMIT_CHECK_cl extends jRunTime{

	/**
	 * Only keepMoving sets this to true and only stopMoving sets it back to false. The loop in
	 * keepMoving checks it before every pause.
	 */
	private boolean _inMove_=false;

	/**
	 * Each label name maps to a fixed int. The values do not follow declaration order or the
	 * number in the name. For example, _int_lbl_535 is 557 while _int_lbl_533 is 558. Never work
	 * out one value from another or from its name; look each one up here.
	 */
	private static final int _int_lbl_535 = 557;
	private static final int _int_lbl_534 = 556;
	private static final int _int_lbl_533 = 558;
	/**
	 * The named labels sit among the numbered ones. This one's 113 falls between _int_lbl_108
	 * (112) and _int_lbl_109 (114). Changing a named value to one already in use would leave two
	 * names sharing a number.
	 */
	private static final int lbl_VALIDATE_LIMIT_LINE = 113;
	private static final int _int_lbl_532 = 555;
	private static final int _int_lbl_531 = 550;
	private static final int _int_lbl_530 = 549;
	private static final int _int_lbl_529 = 548;
	private static final int _int_lbl_528 = 551;
	private static final int _int_lbl_527 = 547;
	private static final int _int_lbl_526 = 545;
	private static final int _int_lbl_525 = 544;
	private static final int _int_lbl_524 = 543;
	private static final int _int_lbl_523 = 546;
	private static final int _int_lbl_522 = 542;
	private static final int _int_lbl_521 = 541;
	private static final int _int_lbl_520 = 553;
	private static final int _int_lbl_519 = 552;
	private static final int _int_lbl_518 = 540;
	private static final int _int_lbl_517 = 539;
	private static final int _int_lbl_516 = 536;
	private static final int _int_lbl_515 = 535;
	private static final int _int_lbl_514 = 537;
	private static final int _int_lbl_513 = 533;
	private static final int _int_lbl_512 = 531;
	private static final int _int_lbl_511 = 529;
	private static final int _int_lbl_510 = 530;
	private static final int _int_lbl_509 = 528;
	private static final int _int_lbl_508 = 526;
	private static final int _int_lbl_507 = 527;
	private static final int _int_lbl_506 = 521;
	private static final int _int_lbl_505 = 522;
	private static final int _int_lbl_504 = 519;
	private static final int _int_lbl_503 = 520;
	private static final int _int_lbl_502 = 515;
	private static final int _int_lbl_501 = 516;
	private static final int _int_lbl_500 = 518;
	/**
	 * Same value as the label that case 115 pushes to run the key-structure step before each limit
	 * read in the walk. Labels from 267 to 589 are run by codeblock1, so invoke routes this one
	 * there. No method reads the constant; only the literal 272 in the push takes effect, so
	 * moving the label means editing that literal, and editing this value alone changes no
	 * behaviour.
	 */
	private static final int lbl_CHECK_NEW_KEY_STRUCTURE = 272;
	private static final int _int_lbl_99 = 103;
	private static final int _int_lbl_98 = 102;
	private static final int _int_lbl_97 = 100;
	private static final int _int_lbl_96 = 99;
	/**
	 * Matches the label that case 244 calls before the exception log entry for a last-draw
	 * override is written. Like every named label here, the value only records the number; the
	 * dispatch code pushes the number itself.
	 */
	private static final int lbl_FORMAT_EXCEPTION_LOG_ERR_MSG = 534;
	private static final int _int_lbl_95 = 101;
	private static final int _int_lbl_94 = 98;
	private static final int _int_lbl_93 = 96;
	private static final int _int_lbl_92 = 95;
	private static final int _int_lbl_91 = 97;
	/**
	 * Case 145 pushes this label, with 146 as its return point, after the commitment-date test and
	 * before the availability tests in case 157. It lies in the 267-to-589 range, which invoke
	 * hands to codeblock1.
	 */
	private static final int lbl_CHECK_LIMIT_EXPIRY = 560;
	private static final int _int_lbl_90 = 93;
	private static final int _int_lbl_9 = 14;
	private static final int _int_lbl_8 = 13;
	private static final int _int_lbl_7 = 15;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_89 = 90;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_88 = 91;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_87 = 89;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_86 = 92;
	/**
	 * Case 1 is where case 0 goes when its flag test fails. It sets precision 6 and falls into
	 * case 2, where the other precision branch rejoins.
	 */
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_85 = 88;
	private static final int _int_lbl_84 = 94;
	private static final int _int_lbl_83 = 85;
	private static final int _int_lbl_82 = 84;
	private static final int _int_lbl_81 = 83;
	private static final int _int_lbl_80 = 82;
	/**
	 * Error paths push this label right after writing the message key into ETEXT and before
	 * pushing 450, in cases 140, 161, 167, 185, 200, 214, 229 and 235. Whatever it does, it
	 * therefore sees the message that has just been set.
	 */
	private static final int lbl_MODIFY_LIMIT_ETEXT = 485;
	/**
	 * Label 77 is the group-liability step in codeblock0. Cases 18 and 71 call it before reading
	 * the alternative key, because it sets LAK_ID, the owner id that the read uses, and may
	 * replace PLIAB_ORIG with a group id.
	 */
	private static final int lbl_CHECK_GROUP_LIAB = 77;
	private static final int _int_lbl_79 = 87;
	private static final int _int_lbl_78 = 86;
	private static final int _int_lbl_77 = 81;
	private static final int _int_lbl_76 = 80;
	private static final int _int_lbl_75 = 78;
	private static final int _int_lbl_74 = 76;
	private static final int _int_lbl_73 = 75;
	private static final int _int_lbl_72 = 74;
	private static final int _int_lbl_71 = 72;
	private static final int _int_lbl_70 = 73;
	private static final int _int_lbl_69 = 71;
	private static final int _int_lbl_68 = 70;
	private static final int _int_lbl_67 = 69;
	private static final int _int_lbl_66 = 68;
	private static final int _int_lbl_65 = 67;
	private static final int _int_lbl_399 = 401;
	private static final int _int_lbl_64 = 66;
	private static final int _int_lbl_398 = 402;
	private static final int _int_lbl_63 = 65;
	private static final int _int_lbl_397 = 406;
	private static final int _int_lbl_62 = 64;
	private static final int _int_lbl_396 = 410;
	private static final int _int_lbl_61 = 63;
	private static final int _int_lbl_395 = 393;
	private static final int _int_lbl_60 = 62;
	private static final int _int_lbl_394 = 392;
	private static final int _int_lbl_393 = 391;
	private static final int _int_lbl_392 = 390;
	private static final int _int_lbl_391 = 389;
	private static final int _int_lbl_390 = 388;
	/**
	 * This value, 263, is far from its neighbours: _int_lbl_110 is 115 and _int_lbl_112 is 116.
	 * The numeric suffix is no guide to the value.
	 */
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 60;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_389 = 387;
	private static final int _int_lbl_54 = 55;
	private static final int _int_lbl_388 = 386;
	private static final int _int_lbl_53 = 52;
	private static final int _int_lbl_387 = 395;
	private static final int _int_lbl_52 = 54;
	private static final int _int_lbl_386 = 394;
	private static final int _int_lbl_51 = 51;
	private static final int _int_lbl_385 = 384;
	private static final int _int_lbl_50 = 53;
	private static final int _int_lbl_384 = 383;
	private static final int _int_lbl_383 = 385;
	private static final int _int_lbl_382 = 381;
	private static final int _int_lbl_381 = 380;
	private static final int _int_lbl_380 = 382;
	private static final int _int_lbl_49 = 50;
	private static final int _int_lbl_48 = 56;
	private static final int _int_lbl_47 = 49;
	private static final int _int_lbl_46 = 47;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_379 = 377;
	private static final int _int_lbl_44 = 48;
	private static final int _int_lbl_378 = 376;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_377 = 379;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_376 = 378;
	private static final int _int_lbl_375 = 375;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_374 = 374;
	private static final int _int_lbl_40 = 42;
	private static final int _int_lbl_373 = 396;
	private static final int _int_lbl_372 = 397;
	private static final int _int_lbl_371 = 398;
	private static final int _int_lbl_370 = 373;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 40;
	/**
	 * Case 263 calls label 600 to walk HVT_ACC_CHECK_LIST. codeblock2 runs it, loops through cases
	 * 601 to 605 once per listed account, and returns through case 606 to case 264.
	 */
	private static final int lbl_MERGE_AND_LOAD_ECB = 600;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_369 = 400;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_368 = 399;
	private static final int _int_lbl_34 = 34;
	private static final int _int_lbl_367 = 411;
	private static final int _int_lbl_33 = 37;
	private static final int _int_lbl_366 = 370;
	private static final int _int_lbl_32 = 36;
	private static final int _int_lbl_365 = 368;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_364 = 369;
	private static final int _int_lbl_30 = 32;
	private static final int _int_lbl_363 = 367;
	private static final int _int_lbl_362 = 366;
	private static final int _int_lbl_361 = 365;
	private static final int _int_lbl_360 = 372;
	/**
	 * Case 5 pushes 79 with 6 as its return point. Label 79 picks the liability number, chooses
	 * the limit key in case 86, normalises the amount and date, and then drives the per-key loop
	 * that starts at case 106.
	 */
	private static final int lbl_PROCESS = 79;
	/**
	 * Label 609 sits in codeblock2 and picks the account whose conversion market is looked up. The
	 * arrangement account number wins over PACC_NO, and with neither the lookup is skipped.
	 */
	private static final int lbl_CHECK_ACCT_CCY_CONVERSION_MKT = 609;
	/**
	 * Case 601 calls label 607 for each listed account other than the transaction's own, with 602
	 * as return point. Label 607 reads that account and asks AC.CHECK.HVT to set HVT_PROCESS.
	 */
	private static final int lbl_CHECK_HVT = 607;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_359 = 371;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_358 = 364;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_357 = 363;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_356 = 360;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_355 = 359;
	private static final int _int_lbl_21 = 21;
	private static final int _int_lbl_354 = 358;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_353 = 357;
	private static final int _int_lbl_352 = 362;
	private static final int _int_lbl_351 = 361;
	private static final int _int_lbl_350 = 433;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_17 = 24;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_349 = 434;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_348 = 435;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_347 = 356;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_346 = 355;
	private static final int _int_lbl_12 = 11;
	/**
	 * Label 624 splits YLIM_KEY into LIMIT_ID_COMPONENTS. Cases 106 and 248 call it, and both read
	 * components right after it returns: case 107 reads 1 and 3, case 249 reads 4.
	 */
	private static final int lbl_CALL_LIMIT_ID_PROCESS = 624;
	private static final int _int_lbl_345 = 352;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_344 = 351;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_343 = 353;
	private static final int _int_lbl_342 = 350;
	private static final int _int_lbl_341 = 349;
	private static final int _int_lbl_340 = 348;
	private static final int _int_lbl_339 = 354;
	private static final int _int_lbl_338 = 346;
	private static final int _int_lbl_337 = 345;
	private static final int _int_lbl_336 = 347;
	private static final int _int_lbl_335 = 344;
	private static final int _int_lbl_334 = 342;
	private static final int _int_lbl_333 = 341;
	private static final int _int_lbl_332 = 340;
	private static final int _int_lbl_331 = 343;
	private static final int _int_lbl_330 = 339;
	private static final int _int_lbl_329 = 436;
	private static final int _int_lbl_328 = 338;
	private static final int _int_lbl_327 = 336;
	private static final int _int_lbl_326 = 337;
	private static final int _int_lbl_325 = 333;
	private static final int _int_lbl_324 = 331;
	private static final int _int_lbl_323 = 332;
	private static final int _int_lbl_322 = 328;
	private static final int _int_lbl_321 = 327;
	private static final int _int_lbl_320 = 326;
	/**
	 * Label 623 calls FATAL.ERROR with a CALL_ARG array that names this routine and a
	 * missing-record message. Its entry is in codeblock2, with the other labels from 590 up.
	 */
	private static final int lbl_CALL_FATAL_ERROR = 623;
	private static final int _int_lbl_319 = 325;
	private static final int _int_lbl_318 = 324;
	private static final int _int_lbl_317 = 323;
	private static final int _int_lbl_316 = 322;
	private static final int _int_lbl_315 = 321;
	private static final int _int_lbl_314 = 320;
	private static final int _int_lbl_313 = 319;
	private static final int _int_lbl_312 = 314;
	private static final int _int_lbl_311 = 315;
	private static final int _int_lbl_310 = 313;
	/**
	 * Second of the three steps run for every key in the per-key loop. Case 108 pushes 288 with
	 * 109 as return point, after label 113 has walked and checked the limit chain for that key.
	 */
	private static final int lbl_PROCESS_LIMIT_LINE = 288;
	private static final int _int_lbl_309 = 317;
	private static final int _int_lbl_308 = 316;
	private static final int _int_lbl_307 = 318;
	private static final int _int_lbl_306 = 312;
	private static final int _int_lbl_305 = 311;
	private static final int _int_lbl_304 = 310;
	private static final int _int_lbl_303 = 309;
	private static final int _int_lbl_302 = 308;
	private static final int _int_lbl_301 = 307;
	private static final int _int_lbl_300 = 306;
	private static final int _int_lbl_199 = 201;
	private static final int _int_lbl_198 = 205;
	private static final int _int_lbl_197 = 198;
	private static final int _int_lbl_196 = 196;
	private static final int _int_lbl_195 = 197;
	private static final int _int_lbl_194 = 195;
	private static final int _int_lbl_193 = 194;
	private static final int _int_lbl_192 = 193;
	private static final int _int_lbl_191 = 192;
	private static final int _int_lbl_190 = 200;
	private static final int _int_lbl_189 = 199;
	private static final int _int_lbl_188 = 206;
	private static final int _int_lbl_187 = 188;
	private static final int _int_lbl_186 = 189;
	private static final int _int_lbl_185 = 187;
	private static final int _int_lbl_184 = 186;
	private static final int _int_lbl_183 = 190;
	private static final int _int_lbl_182 = 183;
	private static final int _int_lbl_181 = 182;
	private static final int _int_lbl_180 = 181;
	/**
	 * Case 149 pushes 464 when a limit's field 65 is R, with ETEXT holding DISPO.LIMIT and the
	 * key; case 150 clears R_DISPO_TEXT when it returns and then tests YEXIT_PROGRAM.
	 */
	private static final int lbl_ERROR_ROUTINE_RSUB = 464;
	private static final int _int_lbl_179 = 180;
	private static final int _int_lbl_178 = 179;
	private static final int _int_lbl_177 = 178;
	/**
	 * Third step per key. Case 109 pushes 335 with 110 as return point, and case 110 then loops
	 * back to 106 to read the next key from YLIMIT_KEY_LIST.
	 */
	private static final int lbl_UPDATE_LIMIT_LINE = 335;
	private static final int _int_lbl_176 = 185;
	private static final int _int_lbl_175 = 184;
	private static final int _int_lbl_174 = 191;
	private static final int _int_lbl_173 = 170;
	private static final int _int_lbl_172 = 171;
	private static final int _int_lbl_171 = 169;
	private static final int _int_lbl_170 = 168;
	/**
	 * Case 51 calls 525 when LOCATE does not find the company mnemonic in field 2 of
	 * BRANCH.MNEMONIC. Case 54 then tests YCOMP_POS again, so 525 is the last step that can set it
	 * before the fatal error.
	 */
	private static final int lbl_PROCESS_MB = 525;
	private static final int _int_lbl_169 = 172;
	private static final int _int_lbl_168 = 173;
	private static final int _int_lbl_167 = 167;
	private static final int _int_lbl_166 = 175;
	private static final int _int_lbl_165 = 174;
	private static final int _int_lbl_164 = 176;
	/**
	 * Exit paths in codeblock0 push 626. It releases the limit file lock when allowed, restores
	 * AF, AV, AS, ID.NEW and PTXN_AMT, runs 532, writes VALID_RESTRICTIONS into PREF_NO and clears
	 * the whole stack in case 629.
	 */
	private static final int lbl_PROG_EXIT = 626;
	private static final int _int_lbl_163 = 177;
	private static final int _int_lbl_162 = 164;
	private static final int _int_lbl_161 = 165;
	private static final int _int_lbl_160 = 163;
	/**
	 * Case 116 calls 554 after clearing MLIM_REC, PRETURN_CODE, LIM_READ_ERR and ETEXT, and before
	 * the limit read in case 117, so anything 554 leaves in ETEXT is seen by the missing-limit
	 * test in case 123.
	 */
	private static final int lbl_CALL_ONLINE_UPDATE = 554;
	private static final int _int_lbl_159 = 162;
	private static final int _int_lbl_158 = 166;
	private static final int _int_lbl_157 = 161;
	private static final int _int_lbl_156 = 160;
	private static final int _int_lbl_155 = 159;
	private static final int _int_lbl_154 = 155;
	private static final int _int_lbl_153 = 156;
	private static final int _int_lbl_152 = 154;
	private static final int _int_lbl_151 = 153;
	private static final int _int_lbl_150 = 151;
	private static final int _int_lbl_149 = 152;
	private static final int _int_lbl_148 = 150;
	private static final int _int_lbl_147 = 149;
	private static final int _int_lbl_146 = 148;
	private static final int _int_lbl_145 = 147;
	private static final int _int_lbl_144 = 158;
	private static final int _int_lbl_143 = 157;
	/**
	 * Label 617 builds the restriction list: SAVE_YLIM_KEY for an amendment, otherwise the ids
	 * from LiGetRestrictionLimit. Cases 620 to 622 then keep only the entries the validation marks
	 * YES.
	 */
	private static final int lbl_GET_RESTRICTION_KEYS = 617;
	private static final int _int_lbl_142 = 146;
	private static final int _int_lbl_141 = 143;
	private static final int _int_lbl_140 = 144;
	private static final int _int_lbl_139 = 142;
	private static final int _int_lbl_138 = 141;
	private static final int _int_lbl_499 = 514;
	private static final int _int_lbl_137 = 145;
	private static final int _int_lbl_498 = 517;
	private static final int _int_lbl_136 = 140;
	private static final int _int_lbl_497 = 513;
	private static final int _int_lbl_135 = 136;
	private static final int _int_lbl_496 = 512;
	private static final int _int_lbl_134 = 137;
	private static final int _int_lbl_495 = 509;
	private static final int _int_lbl_133 = 135;
	private static final int _int_lbl_494 = 511;
	private static final int _int_lbl_132 = 138;
	private static final int _int_lbl_493 = 508;
	private static final int _int_lbl_131 = 139;
	private static final int _int_lbl_492 = 507;
	private static final int _int_lbl_130 = 133;
	private static final int _int_lbl_491 = 510;
	private static final int _int_lbl_490 = 506;
	/**
	 * This is the only constant here set to 0. The numbered labels start at _int_lbl_0 = 1.
	 */
	private static final int MAIN_LIMIT_CHECK = 0;
	private static final int _int_lbl_129 = 131;
	private static final int _int_lbl_128 = 130;
	private static final int _int_lbl_489 = 505;
	private static final int _int_lbl_127 = 132;
	private static final int _int_lbl_488 = 524;
	private static final int _int_lbl_126 = 129;
	private static final int _int_lbl_487 = 523;
	private static final int _int_lbl_125 = 127;
	private static final int _int_lbl_486 = 502;
	private static final int _int_lbl_124 = 128;
	private static final int _int_lbl_485 = 498;
	private static final int _int_lbl_123 = 126;
	private static final int _int_lbl_484 = 497;
	private static final int _int_lbl_122 = 124;
	private static final int _int_lbl_483 = 500;
	private static final int _int_lbl_121 = 125;
	private static final int _int_lbl_482 = 499;
	private static final int _int_lbl_120 = 134;
	private static final int _int_lbl_481 = 501;
	private static final int _int_lbl_480 = 503;
	/**
	 * Case 627 calls 532 during the exit, with 628 as its return point, after the commons and
	 * PTXN_AMT have been restored.
	 */
	private static final int lbl_CALL_EXT_LIMITS = 532;
	private static final int lbl_CHECK_FOR_ZERO_OUTSTANDING = 440;
	private static final int lbl_INIT_COMMON = 287;
	private static final int _int_lbl_119 = 123;
	private static final int _int_lbl_118 = 122;
	private static final int _int_lbl_479 = 495;
	private static final int _int_lbl_117 = 120;
	private static final int _int_lbl_478 = 491;
	private static final int _int_lbl_116 = 119;
	private static final int _int_lbl_477 = 490;
	private static final int _int_lbl_115 = 121;
	private static final int _int_lbl_476 = 493;
	private static final int _int_lbl_114 = 118;
	private static final int _int_lbl_475 = 492;
	private static final int _int_lbl_113 = 117;
	private static final int _int_lbl_474 = 494;
	private static final int _int_lbl_112 = 116;
	private static final int _int_lbl_473 = 496;
	/**
	 * Case 115 jumps to 263 once YLIM_KEY is empty, ending the parent and relative walk and moving
	 * on to the HVT check and the new-limit-id count.
	 */
	private static final int _int_lbl_111 = 263;
	private static final int _int_lbl_472 = 489;
	private static final int _int_lbl_110 = 115;
	private static final int _int_lbl_471 = 488;
	private static final int _int_lbl_470 = 487;
	private static final int lbl_PROCESS_FX = 442;
	private static final int _int_lbl_109 = 114;
	private static final int _int_lbl_108 = 112;
	private static final int _int_lbl_469 = 486;
	private static final int _int_lbl_107 = 110;
	private static final int _int_lbl_468 = 481;
	private static final int _int_lbl_106 = 109;
	private static final int _int_lbl_467 = 480;
	private static final int _int_lbl_105 = 108;
	private static final int _int_lbl_466 = 482;
	private static final int _int_lbl_104 = 107;
	private static final int _int_lbl_465 = 478;
	private static final int _int_lbl_103 = 111;
	private static final int _int_lbl_464 = 477;
	private static final int _int_lbl_102 = 106;
	private static final int _int_lbl_463 = 479;
	private static final int _int_lbl_101 = 104;
	private static final int _int_lbl_462 = 475;
	private static final int _int_lbl_100 = 105;
	private static final int _int_lbl_461 = 476;
	private static final int _int_lbl_460 = 474;
	private static final int _int_lbl_459 = 473;
	private static final int _int_lbl_458 = 472;
	private static final int _int_lbl_457 = 471;
	private static final int _int_lbl_456 = 484;
	private static final int _int_lbl_455 = 483;
	private static final int _int_lbl_454 = 470;
	private static final int _int_lbl_453 = 468;
	private static final int _int_lbl_452 = 467;
	private static final int _int_lbl_451 = 466;
	private static final int _int_lbl_450 = 465;
	private static final int _int_lbl_449 = 463;
	private static final int _int_lbl_448 = 462;
	private static final int _int_lbl_447 = 460;
	private static final int _int_lbl_446 = 459;
	private static final int _int_lbl_445 = 458;
	private static final int _int_lbl_444 = 461;
	private static final int _int_lbl_443 = 456;
	private static final int _int_lbl_442 = 455;
	private static final int _int_lbl_441 = 457;
	private static final int _int_lbl_440 = 454;
	private static final int _int_lbl_439 = 453;
	private static final int _int_lbl_438 = 451;
	private static final int _int_lbl_437 = 452;
	private static final int _int_lbl_436 = 449;
	private static final int _int_lbl_435 = 448;
	private static final int _int_lbl_434 = 447;
	private static final int _int_lbl_433 = 446;
	private static final int _int_lbl_432 = 445;
	private static final int _int_lbl_431 = 444;
	private static final int _int_lbl_430 = 443;
	private static final int _int_lbl_429 = 441;
	private static final int _int_lbl_428 = 439;
	private static final int _int_lbl_427 = 438;
	private static final int _int_lbl_426 = 432;
	private static final int _int_lbl_425 = 431;
	private static final int _int_lbl_424 = 428;
	private static final int _int_lbl_423 = 427;
	private static final int _int_lbl_422 = 424;
	private static final int _int_lbl_421 = 425;
	private static final int _int_lbl_420 = 423;
	private static final int _int_lbl_419 = 417;
	private static final int _int_lbl_418 = 418;
	private static final int _int_lbl_417 = 419;
	private static final int _int_lbl_416 = 420;
	private static final int _int_lbl_415 = 416;
	private static final int _int_lbl_414 = 422;
	private static final int _int_lbl_413 = 421;
	private static final int _int_lbl_412 = 426;
	private static final int _int_lbl_411 = 415;
	private static final int _int_lbl_410 = 429;

	/**
	 * Blocks the calling thread until the flag is cleared. The call only returns if stopMoving
	 * runs on some other thread while this one loops, or if move throws. Otherwise it never
	 * returns.
	 */
	public void keepMoving(){
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving
		// begins is overwritten. The loop then runs until a later stopMoving.
		_inMove_=true;
		// The flag is checked once per pass and each pass pauses about 200 ms. After stopMoving,
		// the loop ends at most about one pause later.
		while (_inMove_)
			move();
	}

	/**
	 * Pauses the current thread for about 200 ms and returns. It neither reads nor changes the
	 * flag, so calling it alone never stops or starts the loop.
	 */
	public void move(){
		try{
			// The argument is in milliseconds: 200L is a fifth of a second. An interrupt cuts the
			// pause short. The exception is caught and dropped, and sleep clears the thread's
			// interrupt status when it throws it. So the interrupt leaves no trace for the caller,
			// and keepMoving simply starts its next pass.
			Thread.sleep(200L);
		}
		catch(InterruptedException e){

		}
	}

	/**
	 * Only clears the flag. It does not wait for keepMoving to return and does not wake a pause
	 * already in progress. The looping thread may therefore sleep up to about 200 ms more before
	 * it sees the change and leaves the loop.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

    /**
     * Each routine variable is a public jVar field, so getVarValue and setVarValue can reach it by
     * reflection under its converted name. create assigns these a jVar, reset clears them for
     * reuse and release frees them at the end of invoke.
     */
    public jVar _PASSED_CHAR;
    public jVar _IN_PARAM_DETAILS;
    public jVar _productRef;
    public jVar _PACC_BAL;
    public jVar _R_NEW;
    public jVar _OLD_LIM_POS;
    public jVar _R_NEW_LAST;
    public jVar _VMC;
    public jVar _PCOMP_MNE;
    /**
     * Liability number used to build the limit key. Case 79 takes PLIAB_ORIG or the customer, case
     * 107 overwrites it from component 1 of each listed key, and case 111 restores the value saved
     * in case 105 once the key list is exhausted.
     */
    public jVar _PLIAB_NO;
    /**
     * Position in the MWORK_LIM and YWORK_MLIM_KEYS lists of the limit being walked. Case 113
     * starts it at 1, case 262 adds one after each stored limit, and case 128 records it in
     * YDEFAULTS for limits built as defaults.
     */
    public jVar _YWORK_LOOP_IX;
    /**
     * Third argument to REMOVE in case 259. It receives the code of the mark that followed each
     * entry taken from RELATIVE_LIMIT_LIST, the same pattern that ECBPOS and DLIM follow in
     * codeblock2.
     */
    public jVar _RELATIVE_LIMIT_MARK;
    public jVar _MAIN_ACCT;
    public jVar _YPERCENTAGE_PROCESS_REQ;
    public jVar _RELATIVE_LIMIT_ID;
    public jVar _YRANGE_KEY;
    public jVar _PTXN_LAST_DRAW_DATE;
    public jVar _APPLICATION;
    public jVar _DYN;
    public jVar _ER;
    public jVar _YRETURN;
    public jVar _AMT_DETS;
    public jVar _HVT_ACC_CHECK_LIST;
    public jVar _SPARE;
    public jVar _SAVE_R_OLD;
    public jVar _limitAltKey;
    public jVar _R_DISPO_TEXT;
    public jVar _PLIAB_ORIG;
    public jVar _NEXT_ID;
    public jVar _MLIM_DAILY_OS;
    public jVar _YLIM_ALLOC_AMT;
    public jVar _LI_OLD_KEY;
    public jVar _YCHK;
    public jVar _OLD_PARENT_ID;
    public jVar _YPARENT_CUST;
    public jVar _NEW_LIMIT_ID_COUNT;
    public jVar _R_LIMIT_REF;
    public jVar _CCY;
    /**
     * Dimensioned record of the limit being checked. Case 66 sizes it to 165, case 116 empties it
     * with MAT before each read, the reads or LIMIT.CREATE.DEFAULT fill it, and case 248 flattens
     * it into one attribute of MWORK_LIM.
     */
    public jVar _MLIM_REC;
    public jVar _PTXN_VALUE_DATE;
    public jVar _TEXT;
    public jVar _REVERSAL_FLAG;
    public jVar _REALLOC_FLAG;
    public jVar _YREF_KEY;
    public jVar _MWORK_DAILY_OS;
    public jVar _AV;
    public jVar _PCOMP_ID;
    public jVar _AS;
    public jVar _LAK_ID;
    public jVar _LAST_DRAW_FLAG;
    public jVar _AF;
    public jVar _LI_NEW_KEY;
    public jVar _AA_ARR_ACC_NUMBER;
    public jVar _R_SPF_SYSTEM;
    public jVar _CHECK_LIM_LINE;
    public jVar _SAVE_PLIAB_ORIG;
    public jVar _SAVE_YLIM_KEY;
    public jVar _PSA_TIME_CODE;
    public jVar _LIMIT_TXN_AMT;
    public jVar _YORIG_PTXN_AMT;
    public jVar _REF_KEY_ID;
    public jVar _LIAB_INFO;
    public jVar _PTXN_DATE;
    public jVar _YCUST_NO;
    public jVar _NEW_LIMIT_ID;
    public jVar _DO_LIMIT_CHECK;
    public jVar _F_APPL_ID;
    public jVar _SAVE_PLIAB_NO;
    public jVar _YORIG_FULL_AMOUNT;
    public jVar _YINC_EXC;
    /**
     * Split form of a limit id, filled by LI.LIMIT.ID.PROCESS. The cases read attribute 1 as
     * liability, 2 as reference, 3 as serial, and 4 and 6 as sources of the customer; case 249
     * clears it before the parent split in case 250.
     */
    public jVar _LIMIT_ID_COMPONENTS;
    public jVar _PCUST_NO;
    /**
     * Cases 66 and 97 set this to N, and no case in codeblock0 or codeblock2 sets it to Y. The
     * error paths test it right after 450, 464 or 469 returns, and call the exit 626 only when it
     * reads Y.
     */
    public jVar _YEXIT_PROGRAM;
    public jVar _PSER_NO;
    public jVar _NEW_KEY_POS;
    public jVar _PACC_NO;
    public jVar _PFIND_REC;
    /**
     * Index into YLIMIT_KEY_LIST, YLIM_ALLOC_AMT and AMT_TO_ALLOCATE. Case 105 sets it to 0 and
     * case 106 raises it by one before each read, so it always names the key being processed.
     */
    public jVar _YLIM_KEY_INDX;
    public jVar _YCOMMITM;
    public jVar _F_LIMIT_DAILY_OS;
    public jVar _SAVE_ID_NEW;
    public jVar _ETEXT;
    public jVar _NEUTRAL_FLAG;
    public jVar _R_COMPANY;
    public jVar _LIABILITY_GROUP_ID;
    public jVar _YAMT;
    public jVar _EXCEP_LOG_TEXT;
    public jVar _CURR_NUM;
    public jVar _LIABILITY_TYPE;
    public jVar _OUT_DETAILS;
    public jVar _CONT_ACCT_NO;
    public jVar _PASSED_NO;
    public jVar _PRODUCT_LINE;
    public jVar _YLIMIT_KEY_LIST;
    public jVar _LIM_NEW_KEY_POS;
    /**
     * Attribute list of loop indexes, appended to in case 128 each time a missing limit is built
     * as a default. Case 97 clears it once per call, so it covers every key in the list, not only
     * the last.
     */
    public jVar _YDEFAULTS;
    public jVar _LIM_READ_ERR;
    public jVar _LIMIT_ID_COMPOSED;
    public jVar _RELATIVE_LIMIT;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YVALUE_DATE;
    public jVar _MULTI_LIMIT;
    public jVar _YCOMP_POS;
    public jVar _PTXN_CCY;
    public jVar _OLD_LIMIT_ID;
    public jVar _ERROR_DETS;
    public jVar _REDUCE_LIMIT_FLAG;
    public jVar _SAVE_PSER_NO;
    public jVar _DRAWINGS_ID;
    public jVar _SAVE_R_NEW;
    public jVar _PTXN_PERIOD;
    public jVar _PREF_NO;

    // Each case is a jump target of the routine; the stack holds the pending targets and return points.
    private jVar codeblock0(jStack stack) {
        // Each target is popped before it runs. A case that ends with break and pushes nothing
        // hands control to whatever lies beneath on the stack. That is the return point pushed by
        // the caller of a local routine, so such a break acts as a return, and the method ends
        // when the stack is empty.
        int peek = stack.peek();
        stack.pop();
        // The loop keeps popping and dispatching while the label lies between 0 and 266. A label
        // outside that range ends the loop and is pushed back, so that invoke can hand it to the
        // block that owns it.
        do {
            // The switch is labelled so that a nested LOCATE switch can push its chosen label and
            // leave both switches at once with break dispatch.
            dispatch: switch (peek) {
                // Label 0 is where invoke starts each call. It binds the commons this routine
                // shares with other routines, sets the numeric precision and tests for the LI
                // product before any record is read.
                case 0:
                    _l(623, true);
                    // Each common is bound once per instance. The 500-slot arrays are dimensioned
                    // only when the common still needs initialising.
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        // The flag is cleared right after the DIM check, so the DIM step is
                        // skipped whenever this flag is read again and the 500-slot array is
                        // dimensioned only once.
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                            DIM(_R_DATES, new Object[]{500});
                        }
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R_NEW_LAST == null) {
                        _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
                        if (_R_NEW_LAST.getNeedCommonInit()) {
                            DIM(_R_NEW_LAST, new Object[]{500});
                        }
                        _R_NEW_LAST.setNeedCommonInit(false);
                    }
                    // Scalar commons are bound by slot number without DIM. Neither create nor
                    // reset assigns any of these common fields, so each null check binds its
                    // common only on the first invoke of this instance, and later calls keep the
                    // same binding.
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_AS == null) {
                        _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
                    }
                    if (_AV == null) {
                        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_R_SPF_SYSTEM == null) {
                        _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    }
                    if (_RUNNING_UNDER_BATCH == null) {
                        _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        // This common comes from a second named block, unlike the ones above, and
                        // its truth value decides between precision 13 and precision 6 just below.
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
                    // Precision is 13 when RUNNING_IN_JBASE is set and 6 otherwise.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                // Reached only when the flag tested in case 0 is false. It sets precision 6 and
                // falls through into case 2 without pushing anything.
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                // Both precision branches meet here before the system-parameter default and the
                // remaining bindings.
                case 2:
                    _l(624, true);
                    _l(625, true);
                    _l(626, true);
                    _l(29, "I_IO.EQUATE", true);
                    _l(30, "I_IO.EQUATE", false);
                    // SPF field 28 is set to 500 only when it is empty.
                    if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), ""))) {
                        stack.push(3);
                        break;
                    }
                    set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(500));
                // BRANCH.MNEMONIC and BATCH.INFO come from two more blocks. An unset
                // BRANCH.MNEMONIC later sends case 49 to company field 64, and attribute 3 of
                // BATCH.INFO decides the read mode in case 118.
                case 3:
                    if (_BRANCH_MNEMONIC == null) {
                        _BRANCH_MNEMONIC = session.getCommonNamed("CACHE", 5, "BRANCH.MNEMONIC");
                    }
                    _l(627, true);
                    _l(628, true);
                    _l(629, true);
                    _l(630, true);
                    _l(631, true);
                    if (_BATCH_INFO == null) {
                        _BATCH_INFO = session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
                    }
                    _l(632, true);
                    _l(634, true);
                    _l(635, true);
                    _l(636, true);
                    _l(637, true);
                    _l(638, true);
                    _l(639, true);
                    _l(640, true);
                    _l(641, true);
                    _l(642, true);
                    _l(666);
                    set(_LIisInstalled, "");
                    _l(667);
                    // ProductIsInCompany writes its answer into LIisInstalled, which is cleared
                    // just before, so only this call's result decides whether case 4 is pushed.
                    getEB_API().ProductIsInCompany("LI", _LIisInstalled);
                    _l(669);
                    // When LI is not installed, nothing further is pushed, so no limit processing
                    // takes place.
                    if (!boolVal(NOT(_LIisInstalled))) {
                        stack.push(4);
                    } else {
                        _l(670, 257);
                    }
                    // With LI missing, this break leaves the stack empty, so codeblock0 returns
                    // and invoke stops. In that path no argument is touched, PRETURN_CODE
                    // included.
                    break;
                case 4:
                    // A local routine call pushes the return case first and the routine's entry
                    // case second. The routine therefore runs first and then its return case is
                    // popped: here 7 runs before 5, and 79 before 6.
                    _l(673, 180);
                    stack.push(5);
                    stack.push(7);
                    break;
                // Case 7 has finished unpacking the arguments by the time this runs. It pushes 6
                // as the return point and 79 as the processing entry, so 79 runs next.
                case 5:
                    _l(674, 180);
                    stack.push(6);
                    stack.push(79);
                    break;
                // Return point of the processing routine. It pushes nothing, so the stack is empty
                // after it and the invocation ends.
                case 6:
                    _l(676, 257);
                    break;
                // Label 7 unpacks the arguments. Each multi-attribute argument has its extra
                // attributes read before it is cut down to attribute 1, and the case finally
                // returns to case 5 from case 76.
                case 7:
                    _l(681);
                    set(_REF_KEY_ID, "");
                    // PLIAB_ORIG is saved before case 8 or case 77 can replace it; case 102 puts
                    // this copy back when a reference key is in use.
                    _l(682);
                    set(_SAVE_PLIAB_ORIG, _PLIAB_ORIG);
                    // PCUST_NO arrives as a dynamic array. Attribute 2 must be copied out before
                    // the variable is cut down to attribute 1 on the next step; swapping the two
                    // lines would lose the credit-check value.
                    _l(685);
                    set(_NEW_CREDIT_CHECK, get(_PCUST_NO, 2L, 0, 0));
                    _l(686);
                    set(_PCUST_NO, get(_PCUST_NO, 1L, 0, 0));
                    _l(690);
                    set(_AMEND_FLAG, "");
                    _l(691);
                    // Attribute 6 of POTH_CCY_OR_COMMITM carries the amendment value. When it is
                    // present, PSER_NO is cleared and the whole PLIAB_ORIG becomes REF_KEY_ID, so
                    // case 86 picks it ahead of a key built as liability.reference.serial.
                    if (!boolVal(get(_POTH_CCY_OR_COMMITM, 6L, 0, 0))) {
                        stack.push(8);
                        break;
                    }
                    _l(692);
                    set(_AMEND_FLAG, get(_POTH_CCY_OR_COMMITM, 6L, 0, 0));
                    _l(693);
                    set(_PSER_NO, "");
                    _l(694);
                    set(_REF_KEY_ID, _PLIAB_ORIG);
                    _l(695);
                case 8:
                    _l(697);
                    // Only a liability id of LI form that is not an amendment is split into
                    // components. Component 1 becomes the liability, component 2 the reference and
                    // component 3 the serial.
                    if (!boolVal(op_and(op_and(op_ne(_PLIAB_ORIG, ""), op_equal(fGet(_PLIAB_ORIG, Integer.valueOf(1), Integer.valueOf(2)), "LI")), NOT(_AMEND_FLAG)))) {
                        stack.push(15);
                        break;
                    }
                    _l(698);
                    set(_REF_KEY_ID, _PLIAB_ORIG);
                    _l(699);
                    set(_LIMIT_ID_COMPONENTS, "");
                    _l(700);
                    set(_LIMIT_ID_COMPOSED, "");
                    _l(701);
                    set(_SPARE, "");
                    _l(702);
                    set(_YERROR, "");
                    _l(703);
                    // In unit tests the named stub replaces the subroutine. Both receive the same
                    // argument array, and results come back in its jVars, here
                    // LIMIT_ID_COMPONENTS, LIMIT_ID_COMPOSED and YERROR, which were cleared just
                    // before, so no value from an earlier split is read afterwards.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_PLIAB_ORIG, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
                    } else {
                        LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_PLIAB_ORIG, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
                    }
                    // A call state of -3 ends this case with nothing pushed, so control goes
                    // straight to the pending return point, or the method ends if none is left.
                    // The same check follows every subroutine call below.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(704);
                    set(_PLIAB_ORIG, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
                    _l(705);
                    set(_PREF_NO, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
                    _l(706);
                    set(_PSER_NO, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
                    _l(707);
                    // Case 13 chooses the customer. Each branch it takes ends by pushing 14, so
                    // every choice meets there before the key work in case 15.
                    stack.push(13);
                    break;
                // A customer was passed in, so PCUST_NO stays as given and control goes straight
                // to case 14.
                case 9:
                    stack.push(14);
                    break;
                // Component 6 may hold several ids joined by *. Only the first is used, so a
                // component 6 of 100*200 gives customer 100.
                case 10:
                    _l(710);
                    set(_PCUST_NO, FIELD(get(_LIMIT_ID_COMPONENTS, 6L, 0, 0), "*", Integer.valueOf(1)));
                    stack.push(14);
                    break;
                case 11:
                    _l(712);
                    set(_PCUST_NO, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
                    stack.push(14);
                    break;
                case 12:
                    _l(714);
                    set(_PCUST_NO, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
                    stack.push(14);
                    break;
                case 13:
                    // A customer already passed is kept. Otherwise it is taken from the first "*"
                    // part of component 6, then from component 4, and finally from component 1.
                    if (boolVal(op_ne(_PCUST_NO, ""))) {
                        _l(708);
                        stack.push(9);
                        break;
                    }
                    if (boolVal(op_ne(get(_LIMIT_ID_COMPONENTS, 6L, 0, 0), ""))) {
                        _l(709);
                        stack.push(10);
                        break;
                    }
                    if (boolVal(op_ne(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0), ""))) {
                        _l(711);
                        stack.push(11);
                        break;
                    }
                    // The constant test always passes, which makes component 1 the final fallback,
                    // so one of the four branches is always taken.
                    if (boolVal("1")) {
                        _l(713);
                        stack.push(12);
                        break;
                    }
                case 14:
                    _l(715);
                    _l(716);
                case 15:
                    _l(719);
                    set(_LI_NEW_KEY, "");
                    _l(720);
                    // A reference starting with LI is used as the new key directly, and no zero
                    // padding is applied to it or to the serial.
                    if (!boolVal(op_equal(fGet(_PREF_NO, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
                        stack.push(16);
                        break;
                    }
                    _l(721);
                    set(_LI_NEW_KEY, _PREF_NO);
                    stack.push(18);
                    break;
                case 16:
                    _l(722);
                    _l(723);
                    // Only a non-empty numeric reference other than zero is padded to seven
                    // digits, for example 123 becomes 0000123. The serial is always padded to two,
                    // for example 5 becomes 05.
                    if (!boolVal(op_and(_PREF_NO, NUM(_PREF_NO)))) {
                        stack.push(17);
                        break;
                    }
                    _l(724);
                    set(_PREF_NO, FMT(_PREF_NO, "7'0'R"));
                    _l(725);
                case 17:
                    _l(726);
                    set(_PSER_NO, FMT(_PSER_NO, "2'0'R"));
                    _l(727);
                case 18:
                    _l(731);
                    set(_R_LIMIT_ALT_KEY, "");
                    _l(732);
                    set(_LIMIT_ALT_KEY_ERR, "");
                    _l(733);
                    // The alternative key record is read only for a new LI key, after case 77 has
                    // chosen its owner.
                    if (!boolVal(_LI_NEW_KEY)) {
                        stack.push(24);
                        break;
                    }
                    _l(734, 180);
                    stack.push(19);
                    stack.push(77);
                    break;
                // Case 77 has just set LAK_ID to the customer, or to the group id for a
                // CUSTOMER.GROUP liability. The alternative key record read here belongs to that
                // owner, and any read error lands in LIMIT_ALT_KEY_ERR.
                case 19:
                    _l(735);
                    set(_R_LIMIT_ALT_KEY, getLI_Config().LimitAlternativeKey_Read(_LAK_ID, _LIMIT_ALT_KEY_ERR));
                    _l(736);
                    stack.push(22);
                    break;
                case 20: {
                    // Case 22 comes here when LOCATE found LI_NEW_KEY in the new-key list.
                    // LIM_NEW_KEY_POS then holds the value position of that match, and the old key
                    // at the same position is read.
                    _l(737);
                    jVar oldKey = _LI_OLD_KEY;
                    jVar altKey = _R_LIMIT_ALT_KEY;
                    // The result is discarded. The call only makes sure the component is resolved
                    // and cached; the field number used on the next line is a static constant of
                    // its class.
                    getLI_Config();
                    set(oldKey, get(altKey, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkOldKey), _LIM_NEW_KEY_POS, 0));
                    _l(738);
                    set(_PREF_NO, FIELD(_LI_OLD_KEY, ".", Integer.valueOf(2)));
                    _l(739);
                    if (!boolVal(op_and(_PREF_NO, NUM(_PREF_NO)))) {
                        stack.push(21);
                        break;
                    }
                    _l(740);
                    set(_PREF_NO, FMT(_PREF_NO, "7'0'R"));
                    _l(741);
                }
                // Also reached from case 20 when the reference is not numeric. PREF_NO then keeps
                // dot part 2 unpadded while the serial is still padded, so an old key 100.ABC.1
                // gives ABC and 01.
                case 21:
                    _l(742);
                    set(_PSER_NO, FMT(FIELD(_LI_OLD_KEY, ".", Integer.valueOf(3)), "2'0'R"));
                    stack.push(23);
                    break;
                case 22: {
                    _l(743);
                    jVar newKey = _LI_NEW_KEY;
                    jVar altKey = _R_LIMIT_ALT_KEY;
                    getLI_Config();
                    // When the new key is located in the AkNewKey list, the old key at the same
                    // position gives the reference (dot part 2) and the serial (dot part 3). For
                    // example, 100.0001000.01 gives 0001000 and 01. If it is not located, both
                    // keep their values.
                    switch (LOCATE(newKey, altKey, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkNewKey), Integer.valueOf(1), Integer.valueOf(0), null, null, _LIM_NEW_KEY_POS, 8)) {
                        case 0:
                            stack.push(20);
                            break dispatch;
                        default:
                            stack.push(23);
                            break dispatch;
                    }
                }
                case 23:
                    _l(744);
                // Per-call amounts and texts are reset here. RSUB_ERR starts at 0 because case 626
                // releases the limit lock only while RSUB_ERR is 0 and a return code is set.
                case 24:
                    _l(746);
                    set(_LIMIT_TXN_AMT, "");
                    _l(747);
                    set(_AMT_TO_ALLOCATE, "");
                    _l(750);
                    set(_RSUB_ERR, 0L);
                    _l(751);
                    set(_R_DISPO_TEXT, "");
                    _l(752);
                    set(_AMT_DETS, "");
                    _l(754);
                    set(_PROCESS_PCT_REVAL, 0L);
                    _l(755);
                    // Attributes 2 to 11 of PCALL_ID each carry one optional flag. An empty
                    // attribute skips its branch and leaves the flag at the cleared value set just
                    // before it.
                    if (!boolVal(get(_PCALL_ID, 2L, 0, 0))) {
                        stack.push(26);
                        break;
                    }
                    _l(756);
                    // Only the exact text PERC REVAL sets the flag. Case 69 then takes R.DATES
                    // field 12 as the period, and case 625 passes the flag to the percentage
                    // calculation.
                    if (!boolVal(op_equal(get(_PCALL_ID, 2L, 0, 0), "PERC REVAL"))) {
                        stack.push(25);
                        break;
                    }
                    _l(757);
                    set(_PROCESS_PCT_REVAL, 1L);
                    _l(758);
                case 25:
                    _l(759);
                case 26:
                    _l(764);
                    set(_LAST_DRAW_FLAG, 1L);
                    _l(765);
                    if (!boolVal(get(_PCALL_ID, 3L, 0, 0))) {
                        stack.push(28);
                        break;
                    }
                    _l(766);
                    // LAST_DRAW_FLAG starts as 1 and is cleared only for DECR, which turns off the
                    // last-draw check in case 235.
                    if (!boolVal(op_equal(get(_PCALL_ID, 3L, 0, 0), "DECR"))) {
                        stack.push(27);
                        break;
                    }
                    _l(767);
                    set(_LAST_DRAW_FLAG, "");
                    _l(768);
                case 27:
                    _l(769);
                case 28:
                    _l(773);
                    set(_REDUCE_LIMIT_FLAG, "");
                    _l(775);
                    // Only the exact text REDUCE.LIMIT is copied. Any other value in attribute 4
                    // leaves REDUCE_LIMIT_FLAG empty.
                    if (!boolVal(op_equal(get(_PCALL_ID, 4L, 0, 0), "REDUCE.LIMIT"))) {
                        stack.push(29);
                        break;
                    }
                    _l(776);
                    set(_REDUCE_LIMIT_FLAG, get(_PCALL_ID, 4L, 0, 0));
                    _l(777);
                case 29:
                    _l(780);
                    set(_NEUTRAL_FLAG, "");
                    _l(781);
                    // Unlike attribute 4, any non-empty value in attribute 5 is copied as it
                    // stands.
                    if (!boolVal(get(_PCALL_ID, 5L, 0, 0))) {
                        stack.push(30);
                        break;
                    }
                    _l(782);
                    set(_NEUTRAL_FLAG, get(_PCALL_ID, 5L, 0, 0));
                    _l(783);
                case 30:
                    _l(788);
                    set(_DO_LIMIT_CHECK, "");
                    _l(789);
                    if (!boolVal(get(_PCALL_ID, 6L, 0, 0))) {
                        stack.push(31);
                        break;
                    }
                    _l(790);
                    set(_DO_LIMIT_CHECK, get(_PCALL_ID, 6L, 0, 0));
                    _l(791);
                case 31:
                    _l(793);
                    set(_CONTRACT_STYLE, "");
                    _l(794);
                    if (!boolVal(get(_PCALL_ID, 7L, 0, 0))) {
                        stack.push(32);
                        break;
                    }
                    _l(795);
                    set(_CONTRACT_STYLE, get(_PCALL_ID, 7L, 0, 0));
                    _l(796);
                case 32:
                    _l(798);
                    set(_CONT_DRAWINGS, "");
                    _l(799);
                    if (!boolVal(get(_PCALL_ID, 8L, 0, 0))) {
                        stack.push(33);
                        break;
                    }
                    _l(800);
                    set(_CONT_DRAWINGS, get(_PCALL_ID, 8L, 0, 0));
                    _l(801);
                case 33:
                    _l(803);
                    set(_PRODUCT_LINE, "");
                    _l(804);
                    // Case 36 decides the product line. When neither of its branches applies, it
                    // falls into case 37 with PRODUCT_LINE still empty.
                    stack.push(36);
                    break;
                case 34:
                    _l(806);
                    set(_PRODUCT_LINE, "AL");
                    stack.push(37);
                    break;
                case 35:
                    _l(808);
                    set(_PRODUCT_LINE, get(_PCALL_ID, 9L, 0, 0));
                    stack.push(37);
                    break;
                case 36:
                    // An amendment forces product line AL, even when attribute 9 of PCALL_ID holds
                    // a value.
                    if (boolVal(_AMEND_FLAG)) {
                        _l(805);
                        stack.push(34);
                        break;
                    }
                    if (boolVal(get(_PCALL_ID, 9L, 0, 0))) {
                        _l(807);
                        stack.push(35);
                        break;
                    }
                case 37:
                    _l(809);
                    _l(811);
                    set(_REVERSAL_FLAG, "");
                    _l(812);
                    if (!boolVal(get(_PCALL_ID, 10L, 0, 0))) {
                        stack.push(38);
                        break;
                    }
                    _l(813);
                    set(_REVERSAL_FLAG, get(_PCALL_ID, 10L, 0, 0));
                    _l(814);
                // Attribute 11 holds the drawings id. Case 48 later puts it in place of the
                // transaction reference and forces product line AL.
                case 38:
                    _l(816);
                    set(_DRAWINGS_ID, "");
                    _l(817);
                    if (!boolVal(get(_PCALL_ID, 11L, 0, 0))) {
                        stack.push(39);
                        break;
                    }
                    _l(818);
                    set(_DRAWINGS_ID, get(_PCALL_ID, 11L, 0, 0));
                    _l(819);
                // PCALL_ID is cut down to attribute 1 only after attributes 2 to 11 have been
                // unpacked into flags above. Any new read of those attributes has to stay above
                // this line.
                case 39:
                    _l(821);
                    set(_PCALL_ID, get(_PCALL_ID, 1L, 0, 0));
                    _l(826);
                    set(_PSA_TIME_CODE, "");
                    _l(827);
                    set(_PTXN_LAST_DRAW_DATE, "");
                    _l(829);
                    // Attribute 2 of PTXN_DATE is an explicit last-draw date. Without it, R.DATES
                    // field 1 is used, and case 235 compares the limit's field 115 with whichever
                    // was chosen.
                    if (!boolVal(get(_PTXN_DATE, 2L, 0, 0))) {
                        stack.push(40);
                        break;
                    }
                    _l(830);
                    set(_PTXN_LAST_DRAW_DATE, get(_PTXN_DATE, 2L, 0, 0));
                    stack.push(41);
                    break;
                case 40:
                    _l(831);
                    _l(832);
                    set(_PTXN_LAST_DRAW_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                    _l(833);
                case 41:
                    _l(835);
                    // Attribute 3 gives the value date. Case 98 uses it as the base date for
                    // LIMIT.TIME on an FX reference with an MM transaction; otherwise it is left
                    // empty.
                    if (!boolVal(get(_PTXN_DATE, 3L, 0, 0))) {
                        stack.push(42);
                        break;
                    }
                    _l(836);
                    set(_PTXN_VALUE_DATE, get(_PTXN_DATE, 3L, 0, 0));
                    stack.push(43);
                    break;
                case 42:
                    _l(837);
                    _l(838);
                    set(_PTXN_VALUE_DATE, "");
                    _l(839);
                case 43:
                    _l(841);
                    // The SA time code is kept only when attribute 4 is set and the reference
                    // mnemonic starts with SA; otherwise PSA_TIME_CODE stays empty.
                    if (!boolVal(op_and(get(_PTXN_DATE, 4L, 0, 0), op_equal(fGet(_PTXN_REF_MNE, Integer.valueOf(1), Integer.valueOf(2)), "SA")))) {
                        stack.push(44);
                        break;
                    }
                    _l(842);
                    set(_PSA_TIME_CODE, get(_PTXN_DATE, 4L, 0, 0));
                    _l(843);
                // PTXN_DATE keeps only attribute 1 from here on. The last-draw date, value date
                // and SA time code in attributes 2 to 4 were taken out first.
                case 44:
                    _l(844);
                    set(_PTXN_DATE, get(_PTXN_DATE, 1L, 0, 0));
                    _l(846);
                    // A transaction reference holding "|" carries the company mnemonic after it;
                    // for example, REF|BNK gives reference REF and mnemonic BNK. Without "|", the
                    // mnemonic comes from company field 65, or from field 3 when 65 is empty.
                    if (!boolVal(INDEX(_PTXN_REF_MNE, "|", Integer.valueOf(1)))) {
                        stack.push(45);
                        break;
                    }
                    _l(847);
                    set(_PTXN_REF, FIELD(_PTXN_REF_MNE, "|", Integer.valueOf(1)));
                    _l(848);
                    set(_PCOMP_MNE, FIELD(_PTXN_REF_MNE, "|", Integer.valueOf(2)));
                    stack.push(48);
                    break;
                case 45:
                    _l(849);
                    _l(850);
                    set(_PTXN_REF, _PTXN_REF_MNE);
                    _l(851);
                    // Company field 65 is preferred for the mnemonic, and field 3 is the fallback
                    // when 65 is empty.
                    if (!boolVal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(65)}))) {
                        stack.push(46);
                        break;
                    }
                    _l(852);
                    set(_PCOMP_MNE, aGet(_R_COMPANY, new Object[]{Integer.valueOf(65)}));
                    stack.push(47);
                    break;
                case 46:
                    _l(853);
                    _l(854);
                    set(_PCOMP_MNE, aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)}));
                    _l(855);
                case 47:
                    _l(856);
                case 48:
                    _l(858);
                    // A drawings id replaces the transaction reference and forces product line AL.
                    if (!boolVal(_DRAWINGS_ID)) {
                        stack.push(49);
                        break;
                    }
                    _l(859);
                    set(_PRODUCT_LINE, "AL");
                    _l(860);
                    set(_PTXN_REF, _DRAWINGS_ID);
                    _l(861);
                case 49:
                    _l(863);
                    // With no branch mnemonic cache, the company id comes from company field 64.
                    if (!boolVal(_BRANCH_MNEMONIC)) {
                        stack.push(56);
                        break;
                    }
                    _l(864);
                    stack.push(53);
                    break;
                // LOCATE found the mnemonic. YCOMP_POS is its value position in field 2, and field
                // 3 at that position gives the company id.
                case 50:
                    _l(865);
                    set(_PCOMP_ID, get(_BRANCH_MNEMONIC, Integer.valueOf(3), _YCOMP_POS, 0));
                    stack.push(54);
                    break;
                // The mnemonic is not in the cache. Case 525 runs first, and case 52 then rejoins
                // case 54, where a YCOMP_POS that is still zero or empty is fatal.
                case 51:
                    _l(866);
                    _l(867, 180);
                    stack.push(52);
                    stack.push(525);
                    break;
                case 52:
                    stack.push(54);
                    break;
                case 53:
                    _l(868);
                    // The company id is taken from field 3 at the position where the mnemonic is
                    // found in field 2. Case 525 is called when the mnemonic is not found. A zero
                    // position afterwards is fatal.
                    switch (LOCATE(_PCOMP_MNE, _BRANCH_MNEMONIC, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _YCOMP_POS, 10)) {
                        case 0:
                            stack.push(50);
                            break dispatch;
                        case 1:
                            stack.push(51);
                            break dispatch;
                        default:
                            stack.push(54);
                            break dispatch;
                    }
                case 54:
                    _l(870);
                    if (!boolVal(NOT(_YCOMP_POS))) {
                        stack.push(55);
                        break;
                    }
                    // TEXT holds the message in attribute 1 and the mnemonic in attribute 2, so
                    // for BNK it is CANNOT FIND COMPANY ID FOR & followed by a field mark and BNK.
                    // FATAL.ERROR itself gets only the routine name.
                    _l(871);
                    set(_TEXT, op_cat("CANNOT FIND COMPANY ID FOR &", Character.valueOf(jAtVariable.FM)).concat(_PCOMP_MNE));
                    _l(872);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"LIMIT.CHECK"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LIMIT.CHECK"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(873);
                case 55:
                    stack.push(57);
                    break;
                case 56:
                    _l(874);
                    _l(875);
                    set(_PCOMP_ID, aGet(_R_COMPANY, new Object[]{Integer.valueOf(64)}));
                    _l(876);
                case 57:
                    _l(879);
                    set(_CONT_ACCT_NO, "");
                    _l(880);
                    set(_CONT_ACCT_NO, _PACC_NO);
                    _l(882);
                    // A reference of the form ACC~REF gives ACC as the contract account and REF as
                    // the reference. Only the first two "~" parts are kept.
                    if (!boolVal(INDEX(_PTXN_REF, "~", Integer.valueOf(1)))) {
                        stack.push(58);
                        break;
                    }
                    _l(883);
                    set(_CONT_ACCT_NO, FIELD(_PTXN_REF, "~", Integer.valueOf(1)));
                    _l(884);
                    set(_PTXN_REF, FIELD(_PTXN_REF, "~", Integer.valueOf(2)));
                    _l(885);
                // Attribute 2 of POTH_CCY_OR_COMMITM is tested for MULTI here and for REALLOC
                // next. Since both tests read the one attribute, at most one of the two flags can
                // be set.
                case 58:
                    _l(888);
                    set(_MULTI_LIMIT, "");
                    _l(889);
                    if (!boolVal(op_equal(get(_POTH_CCY_OR_COMMITM, 2L, 0, 0), "MULTI"))) {
                        stack.push(59);
                        break;
                    }
                    _l(890);
                    set(_MULTI_LIMIT, 1L);
                    _l(891);
                case 59:
                    _l(893);
                    set(_REALLOC_FLAG, "");
                    _l(894);
                    if (!boolVal(op_equal(get(_POTH_CCY_OR_COMMITM, 2L, 0, 0), "REALLOC"))) {
                        stack.push(60);
                        break;
                    }
                    _l(895);
                    set(_REALLOC_FLAG, 1L);
                    _l(896);
                case 60:
                    _l(898);
                    // ACCOUNTING in attribute 3 makes MAIN_ACCT 1, and 0 otherwise. Case 74 needs
                    // MAIN_ACCT set before it flags the HVT merge.
                    if (!boolVal(op_equal(get(_POTH_CCY_OR_COMMITM, 3L, 0, 0), "ACCOUNTING"))) {
                        stack.push(61);
                        break;
                    }
                    _l(899);
                    set(_MAIN_ACCT, 1L);
                    stack.push(62);
                    break;
                case 61:
                    _l(900);
                    _l(901);
                    set(_MAIN_ACCT, 0L);
                    _l(902);
                case 62:
                    _l(904);
                    set(_AA_CONTRACT_DETAILS, "");
                    _l(905);
                    if (!boolVal(get(_POTH_CCY_OR_COMMITM, 4L, 0, 0))) {
                        stack.push(63);
                        break;
                    }
                    _l(906);
                    set(_AA_CONTRACT_DETAILS, get(_POTH_CCY_OR_COMMITM, 4L, 0, 0));
                    _l(907);
                case 63:
                    _l(909);
                    set(_AA_ARR_ACC_NUMBER, "");
                    _l(910);
                    // Attribute 5 is the arrangement account number. Case 612 prefers the first
                    // *-separated part of it over PACC_NO when choosing the account for the
                    // conversion-market lookup.
                    if (!boolVal(get(_POTH_CCY_OR_COMMITM, 5L, 0, 0))) {
                        stack.push(64);
                        break;
                    }
                    _l(911);
                    set(_AA_ARR_ACC_NUMBER, get(_POTH_CCY_OR_COMMITM, 5L, 0, 0));
                    _l(912);
                // POTH_CCY_OR_COMMITM is cut down to attribute 1 here. Attributes 2 to 6 (MULTI,
                // REALLOC, ACCOUNTING, the AA details and the arrangement account) were already
                // read above, and the amendment flag from attribute 6 was read back in case 7.
                case 64:
                    _l(914);
                    set(_POTH_CCY_OR_COMMITM, get(_POTH_CCY_OR_COMMITM, 1L, 0, 0));
                    _l(916);
                    set(_YCOMMITM, "");
                    _l(917);
                    // YCOMMITM is Y for the values Y, YR and YN, and N for NR. Any other value
                    // leaves it empty.
                    if (!boolVal(op_match(_POTH_CCY_OR_COMMITM, op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("YR").concat(jAtVariable.VM).concat("YN")))) {
                        stack.push(65);
                        break;
                    }
                    _l(918);
                    set(_YCOMMITM, "Y");
                    _l(919);
                case 65:
                    _l(921);
                    if (!boolVal(op_equal(_POTH_CCY_OR_COMMITM, "NR"))) {
                        stack.push(66);
                        break;
                    }
                    _l(922);
                    set(_YCOMMITM, "N");
                    _l(923);
                case 66: {
                    _l(925);
                    // MLIM_REC is dimensioned to 165, which is the size passed to every read of
                    // the limit file; the two must agree.
                    DIM(_MLIM_REC, new Object[]{165});
                    _l(926);
                    // MLIM_DAILY_OS is dimensioned from a constant of the limit transaction
                    // component, so its size follows that component rather than a literal.
                    jVar dailyOs = _MLIM_DAILY_OS;
                    Object[] subscripts = new Object[1];
                    getLI_LimitTransaction();
                    subscripts[0] = component_LI_LimitTransaction_23_cl._LimitDailyOs_DailyOsAltLimitKey;
                    DIM(dailyOs, subscripts);
                    _l(927);
                    set(_MWORK_LIM, "");
                    _l(928);
                    set(_MWORK_DAILY_OS, "");
                    _l(929);
                    set(_YWORK_MLIM_KEYS, "");
                    _l(930);
                    set(_YWORK_DAILY_OS_KEYS, "");
                    _l(931);
                    set(_R_LIMIT_REF, "");
                    _l(932);
                    set(_YPERCENTAGE_PROCESS_REQ, "");
                    _l(934);
                    set(_F_LIMIT, "");
                    _l(935);
                    // OPF opens the limit file into F_LIMIT. The reads in cases 117 to 121 and the
                    // RELEASE in case 626 all use this handle, so the open has to happen before
                    // the walk.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT", _F_LIMIT});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _F_LIMIT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(937);
                    set(_F_LIMIT_DAILY_OS, "");
                    _l(938);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.DAILY.OS", _F_LIMIT_DAILY_OS});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.DAILY.OS", _F_LIMIT_DAILY_OS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The common positions and ID.NEW are copied here, before later steps
                    // overwrite AV and swap ID.NEW.
                    _l(940);
                    set(_YAF2, _AF);
                    set(_YAV, _AV);
                    set(_YAS, _AS);
                    set(_YID_NEW, _ID_NEW);
                    // YORIG_PTXN_AMT keeps the amount as passed in, so that case 627 can restore
                    // PTXN_AMT at exit. Case 97 saves it again once the amount has been
                    // normalised, and that later copy is the one restored.
                    _l(941);
                    set(_YEXIT_PROGRAM, "N");
                    set(_YORIG_PTXN_AMT, _PTXN_AMT);
                    _l(949);
                    // For an amendment, PTXN_AMT carries the full amount in attribute 1 and the
                    // transaction amount in attribute 2. For example, 1000 and 250 give a full
                    // amount of 1000 and a transaction amount of 250.
                    if (!boolVal(_AMEND_FLAG)) {
                        stack.push(67);
                        break;
                    }
                    _l(950);
                    set(_FULL_AMOUNT, get(_PTXN_AMT, 1L, 0, 0));
                    _l(951);
                    set(_YORIG_FULL_AMOUNT, get(_PTXN_AMT, 1L, 0, 0));
                    _l(952);
                    set(_PTXN_AMT, get(_PTXN_AMT, 2L, 0, 0));
                    stack.push(68);
                    break;
                }
                // Without an amendment, the full amount and the transaction amount are the same
                // value.
                case 67:
                    _l(953);
                    _l(954);
                    set(_FULL_AMOUNT, _PTXN_AMT);
                    _l(955);
                    set(_YORIG_FULL_AMOUNT, _FULL_AMOUNT);
                    _l(956);
                case 68:
                    _l(958);
                    set(_YREF_KEY, _PREF_NO);
                    _l(959);
                    // For a numeric reference, adding zero to the part taken from it removes any
                    // zero padding before it is used as the cache key.
                    if (!boolVal(NUM(_PREF_NO))) {
                        stack.push(69);
                        break;
                    }
                    _l(960);
                    set(_YREF_KEY, op_add(fGet(_PREF_NO, Integer.valueOf(4)), 0L));
                    _l(961);
                case 69:
                    _l(963);
                    if (!boolVal(_PROCESS_PCT_REVAL)) {
                        stack.push(70);
                        break;
                    }
                    // A PERC REVAL call uses R.DATES field 12 as the period. Every other call uses
                    // TODAY.
                    _l(964);
                    set(_PTXN_PERIOD, aGet(_R_DATES, new Object[]{Integer.valueOf(12)}));
                    stack.push(71);
                    break;
                case 70:
                    _l(965);
                    _l(966);
                    set(_PTXN_PERIOD, _TODAY);
                    _l(967);
                // The limit reference record is read through the cache. Its field 34 is tested for
                // TXN.REF in cases 71 and 73, and its field 3 for FX in case 98.
                case 71:
                    _l(969);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.REFERENCE", _YREF_KEY, _R_LIMIT_REF, _ER});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REFERENCE", _YREF_KEY, _R_LIMIT_REF, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(972);
                    // A TXN.REF limit reference reads the alternative key here when none was read
                    // earlier.
                    if (!boolVal(op_and(op_equal(get(_R_LIMIT_REF, 34L, 0, 0), "TXN.REF"), NOT(_R_LIMIT_ALT_KEY)))) {
                        stack.push(73);
                        break;
                    }
                    _l(973, 180);
                    stack.push(72);
                    stack.push(77);
                    break;
                // Case 77 has just set LAK_ID, so the alternative key read here is for the
                // customer or its group. Both outputs are cleared first, so a failed read leaves
                // them empty.
                case 72:
                    _l(974);
                    set(_R_LIMIT_ALT_KEY, "");
                    _l(975);
                    set(_LIMIT_ALT_KEY_ERR, "");
                    _l(976);
                    set(_R_LIMIT_ALT_KEY, getLI_Config().LimitAlternativeKey_Read(_LAK_ID, _LIMIT_ALT_KEY_ERR));
                    _l(977);
                case 73:
                    _l(981);
                    // A TXN.REF reference with neither a new key nor a reference key looks up the
                    // joint key for customer and "reference.serial", for example 0001000.01. The
                    // first key returned becomes LI_NEW_KEY.
                    if (!boolVal(op_and(op_and(op_equal(get(_R_LIMIT_REF, 34L, 0, 0), "TXN.REF"), op_equal(_LI_NEW_KEY, "")), op_equal(_REF_KEY_ID, "")))) {
                        stack.push(74);
                        break;
                    }
                    _l(982);
                    set(_customerNo, _PCUST_NO);
                    _l(983);
                    set(_productRef, op_cat(_PREF_NO, ".").concat(_PSER_NO));
                    _l(984);
                    set(_limitAltKey, _R_LIMIT_ALT_KEY);
                    _l(985);
                    set(_newLimitKeys, "");
                    _l(986);
                    // LimitCheckJointInAltKey fills newLimitKeys, which is cleared just before.
                    // Only attribute 1 of the result is kept, so any further match is ignored.
                    getLI_LimitTransaction().LimitCheckJointInAltKey(_customerNo, "", _productRef, _limitAltKey, "", _newLimitKeys, "", "", "");
                    _l(987);
                    set(_LI_NEW_KEY, get(_newLimitKeys, 1L, 0, 0));
                    _l(988);
                case 74:
                    // The key list and allocation amounts start empty and zero here; case 102
                    // fills them for a reference key before the per-key loop reads them by index.
                    _l(990);
                    set(_YLIMIT_KEY_LIST, "");
                    _l(991);
                    set(_YLIM_ALLOC_AMT, 0L);
                    _l(993);
                    set(_ALLOC_ERROR, "");
                    _l(994);
                    set(_RELATIVE_LIMIT, 0L);
                    _l(1000);
                    // The HVT merge applies only when an account and balance were passed, the call
                    // is ACCOUNTING, and the amount is negative.
                    if (!boolVal(op_and(op_and(op_and(op_ne(_PACC_NO, ""), op_ne(_PACC_BAL, "")), _MAIN_ACCT), op_lt(_PTXN_AMT, 0L)))) {
                        stack.push(75);
                        break;
                    }
                    _l(1001);
                    set(_HVT_MERGE_FLAG, 1L);
                    stack.push(76);
                    break;
                case 75:
                    _l(1002);
                    _l(1003);
                    set(_HVT_MERGE_FLAG, 0L);
                    _l(1004);
                // CHECK_LIM_LINE starts at 1 on every call, and case 129 sets it to 0 when the
                // limit key has LI form. The break that follows pushes nothing, so control returns
                // to case 5.
                case 76:
                    _l(1006);
                    set(_IN_PARAM_DETAILS, "");
                    _l(1010);
                    set(_CHECK_LIM_LINE, 1L);
                    _l(1012, 257);
                    break;
                case 77:
                    _l(1026);
                    set(_LAK_ID, _PCUST_NO);
                    _l(1027);
                    set(_LIABILITY_CUST, "");
                    _l(1028);
                    set(_LIABILITY_TYPE, "");
                    _l(1029);
                    set(_LIABILITY_GROUP_ID, "");
                    _l(1030);
                    set(_LIAB_ER, "");
                    _l(1031);
                    // The liability lookup fills LIABILITY_CUST, LIABILITY_TYPE,
                    // LIABILITY_GROUP_ID and LIAB_ER, all cleared just before. LIABILITY_CUST is
                    // reused in case 128 as attribute 2 of LIAB_INFO.
                    getST_Customer().StGetCustomerLiability(_PCUST_NO, "", "", "", _LIABILITY_CUST, _LIABILITY_TYPE, _LIABILITY_GROUP_ID, "", "", "", _LIAB_ER);
                    _l(1032);
                    // For a customer whose liability type is CUSTOMER.GROUP, the group id becomes
                    // both the alternative-key owner and PLIAB_ORIG. The original value was kept
                    // in SAVE_PLIAB_ORIG at the start of case 7.
                    if (!boolVal(op_and(op_equal(_LIABILITY_TYPE, "CUSTOMER.GROUP"), _LIABILITY_GROUP_ID))) {
                        stack.push(78);
                        break;
                    }
                    _l(1033);
                    set(_LAK_ID, _LIABILITY_GROUP_ID);
                    _l(1034);
                    set(_PLIAB_ORIG, _LAK_ID);
                    _l(1035);
                // Return point of the group-liability step. Nothing is pushed, so control goes
                // back to case 19 or case 72, whichever called it.
                case 78:
                    _l(1037, 257);
                    break;
                case 79:
                    _l(1045);
                    // The liability number is PLIAB_ORIG when given and the customer otherwise.
                    // Case 77 may already have replaced PLIAB_ORIG with the group id.
                    if (!boolVal(_PLIAB_ORIG)) {
                        stack.push(80);
                        break;
                    }
                    _l(1046);
                    set(_PLIAB_NO, _PLIAB_ORIG);
                    stack.push(81);
                    break;
                case 80:
                    _l(1047);
                    _l(1048);
                    set(_PLIAB_NO, _PCUST_NO);
                    _l(1049);
                // Case 86 chooses the limit key next, now that PLIAB_NO is known.
                case 81:
                    _l(1051);
                    stack.push(86);
                    break;
                // The LI key found through the alternative key, or through the joint lookup in
                // case 73, is used as the limit key as it stands.
                case 82:
                    _l(1053);
                    set(_YLIM_KEY, _LI_NEW_KEY);
                    stack.push(87);
                    break;
                case 83:
                    _l(1055);
                    set(_YLIM_KEY, _REF_KEY_ID);
                    stack.push(87);
                    break;
                case 84:
                    _l(1057);
                    set(_YLIM_KEY, op_cat(_PLIAB_NO, ".").concat(_PREF_NO).concat(".").concat(_PSER_NO));
                    _l(1058);
                    if (!boolVal(_PLIAB_ORIG)) {
                        stack.push(85);
                        break;
                    }
                    _l(1059);
                    _YLIM_KEY.concat(".").concat(_PCUST_NO);
                    _l(1060);
                case 85:
                    stack.push(87);
                    break;
                case 86:
                    if (boolVal(_LI_NEW_KEY)) {
                        _l(1052);
                        stack.push(82);
                        break;
                    }
                    if (boolVal(op_ne(_REF_KEY_ID, ""))) {
                        _l(1054);
                        stack.push(83);
                        break;
                    }
                    // The key is chosen in priority order: the new LI key, then the reference key,
                    // and otherwise liability.reference.serial. For example, liability 100,
                    // reference 0001000 and serial 01 give 100.0001000.01.
                    _l(1056);
                    stack.push(84);
                    break;
                case 87:
                    _l(1061);
                    _l(1063);
                    // Only a non-amendment is checked through case 625. Any error details set
                    // return code 16 and RSUB_ERR. Otherwise the amounts are taken from
                    // OUT_DETAILS.
                    if (!boolVal(NOT(_AMEND_FLAG))) {
                        stack.push(94);
                        break;
                    }
                    _l(1065, 180);
                    stack.push(88);
                    stack.push(625);
                    break;
                // ERROR_DETS comes back from the percentage calculation in case 625. When it is
                // set, code 16 and RSUB_ERR 1 are set before 450 runs, and with RSUB_ERR at 1 case
                // 626 no longer releases the limit lock.
                case 88:
                    _l(1067);
                    if (!boolVal(_ERROR_DETS)) {
                        stack.push(92);
                        break;
                    }
                    _l(1068);
                    set(_PRETURN_CODE, 16L);
                    _l(1069);
                    set(_RSUB_ERR, 1L);
                    _l(1070, 180);
                    stack.push(89);
                    stack.push(450);
                    break;
                case 89:
                    _l(1071);
                    // Only a Y left by the error step leads to the exit. Otherwise processing goes
                    // on through 91 and 93 to case 94, with PTXN_AMT as it was.
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(91);
                        break;
                    }
                    _l(1072, 180);
                    stack.push(90);
                    stack.push(626);
                    break;
                case 90:
                    _l(1073);
                case 91:
                    stack.push(93);
                    break;
                // OUT_DETAILS is raised two mark levels, which undoes the two LOWER steps applied
                // to PTXN_AMT in case 625, and it replaces the whole amount.
                case 92:
                    _l(1074);
                    _l(1075);
                    set(_PTXN_AMT, RAISE(RAISE(_OUT_DETAILS)));
                    _l(1076);
                case 93:
                    _l(1077);
                case 94:
                    // Adding zero forces a numeric value under the current precision before any
                    // trimming is done on its text.
                    _l(1079);
                    set(_YAMT, op_add(get(_PTXN_AMT, 1L, 0, 0), 0L));
                    // Trailing zeros are trimmed only when the amount contains a decimal point.
                    // Without this test an integer amount such as 100 would lose digits and become
                    // 1. With a point, 12.500 becomes 12.5.
                    _l(1081);
                    if (!boolVal(INDEX(_YAMT, ".", Integer.valueOf(1)))) {
                        stack.push(97);
                        break;
                    }
                    _l(1084);
                // Each pass drops the last character while it is "0", then re-tests. The loop
                // stops at the first non-zero character.
                case 95:
                    _l(1085);
                    set(_X, LEN(_YAMT));
                    _l(1086);
                    if (!boolVal(op_equal(fGet(_YAMT, _X, Integer.valueOf(1)), 0L))) {
                        stack.push(96);
                        break;
                    }
                    set(_YAMT, fGet(_YAMT, Integer.valueOf(1), op_sub(_X, 1L)));
                    stack.push(95);
                    break;
                case 96:
                    _l(1087);
                // The trimmed amount goes back into attribute 1 only; the other attributes of
                // PTXN_AMT keep their values.
                case 97:
                    _l(1089);
                    set(_PTXN_AMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
                    _l(1091);
                    set(_YREVAL_IND, "N");
                    _l(1092);
                    set(_YEXIT_PROGRAM, "N");
                    _l(1093);
                    set(_YORIG_PTXN_AMT, _PTXN_AMT);
                    _l(1094);
                    set(_YDEFAULTS, "");
                    _l(1095);
                    set(_YRETURN, "");
                    _l(1099);
                    set(_YPROG_TXN_DATE, _PTXN_DATE);
                    // An empty transaction date defaults to TODAY before the length test below.
                    _l(1101);
                    if (!boolVal(op_equal(_YPROG_TXN_DATE, ""))) {
                        stack.push(98);
                        break;
                    }
                    _l(1102);
                    set(_YPROG_TXN_DATE, _TODAY);
                    _l(1103);
                case 98:
                    _l(1105);
                    // A transaction date shorter than five characters is not used as it stands. It
                    // is passed with "C" appended to LIMIT.TIME, and the result replaces it. The
                    // base date is the value date for an FX reference on an MM transaction, and
                    // TODAY otherwise.
                    if (!boolVal(op_lt(LEN(_YPROG_TXN_DATE), 5L))) {
                        stack.push(101);
                        break;
                    }
                    _l(1108);
                    if (!boolVal(op_and(op_equal(get(_R_LIMIT_REF, 3L, 0, 0), "FX"), op_equal(fGet(_PTXN_REF, Integer.valueOf(1), Integer.valueOf(2)), "MM")))) {
                        stack.push(99);
                        break;
                    }
                    _l(1109);
                    set(_YVALUE_DATE, "");
                    _l(1110);
                    set(_YVALUE_DATE, _PTXN_VALUE_DATE);
                    _l(1111);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LIMIT.TIME"}).invoke(new Object[]{_YVALUE_DATE, op_cat(_YPROG_TXN_DATE, "C"), _YRETURN});
                    } else {
                        LIMIT_TIME_cl.INSTANCE(session).invoke(new Object[]{_YVALUE_DATE, op_cat(_YPROG_TXN_DATE, "C"), _YRETURN});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(100);
                    break;
                // For every other reference, LIMIT.TIME works from TODAY, with the same C-suffixed
                // date.
                case 99:
                    _l(1112);
                    _l(1113);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LIMIT.TIME"}).invoke(new Object[]{_TODAY, op_cat(_YPROG_TXN_DATE, "C"), _YRETURN});
                    } else {
                        LIMIT_TIME_cl.INSTANCE(session).invoke(new Object[]{_TODAY, op_cat(_YPROG_TXN_DATE, "C"), _YRETURN});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1114);
                // YRETURN was cleared in case 97, so it holds only what LIMIT.TIME returned, and
                // that replaces the short date.
                case 100:
                    _l(1115);
                    set(_YPROG_TXN_DATE, _YRETURN);
                    _l(1116);
                case 101:
                    _l(1118);
                    // A DEL call reverses the sign of attribute 1 of both amounts; for example,
                    // 500 becomes -500.
                    if (!boolVal(op_equal(_PCALL_ID, "DEL"))) {
                        stack.push(102);
                        break;
                    }
                    _l(1119);
                    set(_PTXN_AMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_PTXN_AMT, 1L, 0, 0)));
                    _l(1120);
                    set(_FULL_AMOUNT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_FULL_AMOUNT, 1L, 0, 0)));
                    _l(1121);
                case 102:
                    _l(1123);
                    // With a reference key the list holds that single key, the whole amount is
                    // allocated to it, and PLIAB_ORIG is restored to its entry value. Otherwise
                    // case 585 builds the list.
                    if (!boolVal(op_ne(_REF_KEY_ID, ""))) {
                        stack.push(103);
                        break;
                    }
                    _l(1124);
                    set(_YLIMIT_KEY_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YLIM_KEY);
                    _l(1127);
                    set(_PLIAB_ORIG, _SAVE_PLIAB_ORIG);
                    _l(1128);
                    set(_YLIM_ALLOC_AMT, get(_PTXN_AMT, 1L, 0, 0));
                    stack.push(105);
                    break;
                // Without a reference key, case 585 is called to build the key list, and control
                // resumes at case 104.
                case 103:
                    _l(1129);
                    _l(1132, 180);
                    stack.push(104);
                    stack.push(585);
                    break;
                case 104:
                    _l(1133);
                // PLIAB_NO and PSER_NO are saved here because case 107 overwrites them from the
                // components of each key.
                case 105:
                    _l(1135);
                    set(_SAVE_PLIAB_NO, _PLIAB_NO);
                    _l(1140);
                    set(_SAVE_PSER_NO, _PSER_NO);
                    _l(1141);
                    set(_YLIM_KEY_INDX, 0L);
                    _l(1143);
                // YLIM_KEY_INDX starts at 0 and is raised before each read, so the first key read
                // is attribute 1.
                case 106:
                    _l(1144);
                    set(_YLIM_KEY_INDX, op_add(_YLIM_KEY_INDX, 1L));
                    _l(1145);
                    set(_YLIM_KEY, get(_YLIMIT_KEY_LIST, _YLIM_KEY_INDX, 0, 0));
                    // Case 624 splits the key just read into LIMIT_ID_COMPONENTS, which case 107
                    // reads. It runs even for the empty attribute that ends the loop.
                    _l(1146, 180);
                    stack.push(107);
                    stack.push(624);
                    break;
                // PLIAB_NO and PSER_NO are overwritten from the components as they stand after
                // case 624. Their entry values were saved in case 105 and are put back in case 111
                // once the list is exhausted.
                case 107:
                    _l(1147);
                    set(_PLIAB_NO, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
                    _l(1148);
                    set(_PSER_NO, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
                    _l(1149);
                    set(_RELATIVE_LIMIT, 0L);
                    _l(1150);
                    // The key loop stops at the first empty attribute of YLIMIT_KEY_LIST. A blank
                    // entry in the middle therefore leaves every later key unprocessed; for
                    // example, with four keys and the third one empty, the fourth is never
                    // checked.
                    if (!boolVal(_YLIM_KEY)) {
                        stack.push(111);
                        break;
                    }
                    // The allocation amount and the amount to allocate are taken from the same
                    // attribute index as the key. The three lists must stay aligned: key 2 is
                    // checked with attribute 2 of YLIM_ALLOC_AMT and of AMT_TO_ALLOCATE.
                    _l(1152);
                    set(_PTXN_AMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_YLIM_ALLOC_AMT, _YLIM_KEY_INDX, 0, 0));
                    _l(1153);
                    set(_LIMIT_TXN_AMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_AMT_TO_ALLOCATE, _YLIM_KEY_INDX, 0, 0));
                    // Each key runs three steps in turn: 113 walks and checks the limit chain,
                    // then 288 and 335, which both lie in the range codeblock1 owns, before case
                    // 110 loops back.
                    _l(1155, 180);
                    stack.push(108);
                    stack.push(113);
                    break;
                case 108:
                    _l(1157, 180);
                    stack.push(109);
                    stack.push(288);
                    break;
                case 109:
                    _l(1159, 180);
                    stack.push(110);
                    stack.push(335);
                    break;
                // Returning to 106 raises the index and reads the next key from the list.
                case 110:
                    _l(1160);
                    stack.push(106);
                    break;
                // Case 112 is pushed as the return point, but the exit sequence clears the stack
                // in case 629, so once that clearing is reached case 112 never runs.
                case 111:
                    _l(1163);
                    set(_PLIAB_NO, _SAVE_PLIAB_NO);
                    _l(1164);
                    set(_PSER_NO, _SAVE_PSER_NO);
                    _l(1167, 180);
                    stack.push(112);
                    stack.push(626);
                    break;
                case 112:
                    _l(1169, 257);
                    break;
                // Label 113 prepares one key. MWORK_LIM, YWORK_MLIM_KEYS and RELATIVE_LIMIT_LIST
                // are rebuilt for each key, and YWORK_LOOP_IX restarts at 1. Case 617 later reads
                // SAVE_YLIM_KEY as the restriction list for an amendment.
                case 113:
                    _l(1174);
                    set(_YWORK_LOOP_IX, 1L);
                    _l(1175);
                    set(_MWORK_LIM, "");
                    _l(1176);
                    set(_YWORK_MLIM_KEYS, "");
                    _l(1177);
                    set(_RELATIVE_LIMIT_LIST, "");
                    _l(1179);
                    set(_NEW_LIMIT_ID, "");
                    _l(1180);
                    set(_OLD_LIMIT_ID, "");
                    _l(1181);
                    set(_OLD_PARENT_ID, "");
                    _l(1182);
                    set(_VALID_RESTRICTIONS, "");
                    // For an amendment the key is moved into SAVE_YLIM_KEY and YLIM_KEY is
                    // blanked. The chain walk at case 115 then exits at once, so no limit record
                    // is read or checked here.
                    _l(1185);
                    if (!boolVal(_AMEND_FLAG)) {
                        stack.push(114);
                        break;
                    }
                    _l(1186);
                    set(_SAVE_YLIM_KEY, _YLIM_KEY);
                    _l(1187);
                    set(_YLIM_KEY, "");
                    _l(1188);
                case 114:
                    _l(1189);
                // Walk loop: each pass reads one limit, checks it, stores it at YWORK_LOOP_IX, and
                // then moves YLIM_KEY to the parent or to the next relative limit. The walk stops
                // when YLIM_KEY becomes empty.
                case 115:
                    _l(1190);
                    if (boolVal(op_equal(_YLIM_KEY, ""))) {
                        stack.push(263);
                        break;
                    }
                    // Case 272 runs before each read of the current key, and the read itself
                    // follows in cases 116 and 117.
                    _l(1192, 180);
                    stack.push(116);
                    stack.push(272);
                    break;
                // MAT empties every element of MLIM_REC, so nothing from the previous limit
                // survives a failed read. PRETURN_CODE goes back to 0 for each limit.
                case 116:
                    _l(1194);
                    MAT(_MLIM_REC, "");
                    set(_PRETURN_CODE, 0L);
                    set(_LIM_READ_ERR, "");
                    set(_ETEXT, "");
                    _l(1196, 180);
                    stack.push(117);
                    stack.push(554);
                    break;
                case 117:
                    _l(1199);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _LIM_READ_ERR});
                    } else {
                        F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _LIM_READ_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1201);
                    // A limit whose field 98 is SUPPRESS ends this routine with nothing pushed.
                    // Control goes back to the return point, so the daily outstanding and later
                    // steps for this key still run, but no further checks or walk steps do.
                    if (!boolVal(op_equal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(98)}), "SUPPRESS"))) {
                        stack.push(118);
                        break;
                    }
                    _l(1202, 257);
                    break;
                // During the IC.COB batch the record is read again only when an account number was
                // passed. Under that batch a lock read is taken only for a limit whose field 17 is
                // VARIABLE. Outside that batch the record is always read under lock.
                case 118:
                    _l(1205);
                    if (!boolVal(op_equal(get(_BATCH_INFO, 3L, 0, 0), "IC.COB"))) {
                        stack.push(121);
                        break;
                    }
                    _l(1207);
                    // Under IC.COB the record is read a second time only when PACC_NO is set;
                    // without it, the copy from case 117 is kept.
                    if (!boolVal(_PACC_NO)) {
                        stack.push(119);
                        break;
                    }
                    _l(1208);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _LIM_READ_ERR});
                    } else {
                        F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _LIM_READ_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1209);
                case 119:
                    _l(1211);
                    if (!boolVal(op_equal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(17)}), "VARIABLE"))) {
                        stack.push(120);
                        break;
                    }
                    _l(1212);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREADU"}).invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _LIM_READ_ERR, ""});
                    } else {
                        F_MATREADU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _LIM_READ_ERR, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1213);
                case 120:
                    stack.push(122);
                    break;
                case 121:
                    _l(1214);
                    _l(1215);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREADU"}).invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _LIM_READ_ERR, ""});
                    } else {
                        F_MATREADU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _LIM_READ_ERR, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1216);
                case 122:
                    _l(1218);
                    // A read error text is copied into ETEXT, which is the field the next test
                    // looks at.
                    if (!boolVal(_LIM_READ_ERR)) {
                        stack.push(123);
                        break;
                    }
                    _l(1219);
                    set(_ETEXT, _LIM_READ_ERR);
                    _l(1220);
                case 123:
                    _l(1222);
                    // A read error raises the missing-limit path only when no reference key was
                    // given. With REF_KEY_ID set, the error text stays in ETEXT and processing
                    // moves on to case 134 instead.
                    if (!boolVal(op_and(_ETEXT, op_equal(_REF_KEY_ID, "")))) {
                        stack.push(134);
                        break;
                    }
                    _l(1223);
                    set(_PRETURN_CODE, 5L);
                    _l(1225);
                    // With PFIND_REC equal to Y, the exit routine runs first, with code 5 already
                    // set. If it returns here, the default limit is still built below.
                    if (!boolVal(op_equal(_PFIND_REC, "Y"))) {
                        stack.push(125);
                        break;
                    }
                    _l(1226, 180);
                    stack.push(124);
                    stack.push(626);
                    break;
                case 124:
                    _l(1227);
                case 125:
                    _l(1229, 180);
                    stack.push(126);
                    stack.push(469);
                    break;
                case 126:
                    _l(1231);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(128);
                        break;
                    }
                    _l(1232, 180);
                    stack.push(127);
                    stack.push(626);
                    break;
                case 127:
                    _l(1233);
                case 128:
                    // Appending with position -1 records the loop index of each limit built as a
                    // default, so later steps can tell created limits from read ones.
                    _l(1235);
                    set(_YDEFAULTS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YWORK_LOOP_IX);
                    _l(1236);
                    set(_LIAB_INFO, op_cat(_PLIAB_NO, Character.valueOf(jAtVariable.FM)).concat(_LIABILITY_CUST));
                    _l(1238);
                    if (session.isUnitTest()) {
                        // MLIM_REC and YLIM_KEY are passed in, and the checks from case 129 onward
                        // read MLIM_REC as it stands after this call.
                        session.findStub(new String[]{"LIMIT.CREATE.DEFAULT"}).invoke(new Object[]{_LIAB_INFO, _YCUST_NO, _PREF_NO, _PSER_NO, _PTXN_CCY, _MLIM_REC, _YLIM_KEY, _PTXN_REF});
                    } else {
                        LIMIT_CREATE_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{_LIAB_INFO, _YCUST_NO, _PREF_NO, _PSER_NO, _PTXN_CCY, _MLIM_REC, _YLIM_KEY, _PTXN_REF});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1240);
                    // A non-empty NEXT_ID replaces the key used from here on.
                    if (!boolVal(_NEXT_ID)) {
                        stack.push(129);
                        break;
                    }
                    _l(1241);
                    set(_YLIM_KEY, _NEXT_ID);
                    _l(1242);
                case 129: {
                    _l(1243);
                    if (!boolVal(op_equal(fGet(_YLIM_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
                        stack.push(132);
                        break;
                    }
                    _l(1244);
                    set(_CHECK_LIM_LINE, 0L);
                    // The limit record is placed in ID.NEW, R.OLD and R.NEW so that
                    // LIMIT.UPDATE.ALTERNATIVE.KEY works on it. The caller's copies are saved
                    // first and restored right after the call, so the order save, overwrite, call,
                    // restore must be kept.
                    _l(1245);
                    set(_SAVE_ID_NEW, _ID_NEW);
                    _l(1246);
                    set(_SAVE_R_OLD, getEB_SystemTables().getDynArrayFromROld());
                    _l(1247);
                    set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1248);
                    set(_ID_NEW, _YLIM_KEY);
                    _l(1249);
                    getEB_SystemTables().clearROld();
                    _l(1250);
                    set(_RNewRec, "");
                    _l(1251);
                    // MATBUILD joins the dimensioned record into one dynamic array, the form in
                    // which R.NEW is set just below.
                    MATBUILD(_RNewRec, _MLIM_REC, null, null, null);
                    _l(1252);
                    getEB_SystemTables().setDynArrayToRNew(_RNewRec);
                    _l(1254);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LIMIT.UPDATE.ALTERNATIVE.KEY"}).invoke(new Object[0]);
                    } else {
                        LIMIT_UPDATE_ALTERNATIVE_KEY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1256);
                    getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
                    _l(1257);
                    getEB_SystemTables().setDynArrayToROld(_SAVE_R_OLD);
                    _l(1258);
                    getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
                    _l(1260);
                    jVar limitRec = _MLIM_REC;
                    Object[] liabilityField = new Object[1];
                    getLI_Config();
                    // The alternative-key owner is the limit's liability number when set.
                    // Otherwise it is the first value of its customer field. The alternative key
                    // is then read again for that owner.
                    liabilityField[0] = component_LI_Config_14_cl._Limit_LiabilityNumber;
                    if (!boolVal(aGet(limitRec, liabilityField))) {
                        stack.push(130);
                        break;
                    }
                    _l(1261);
                    jVar lakCust = _LAK_CUST;
                    jVar liabilityRec = _MLIM_REC;
                    Object[] liabilityNumberField = new Object[1];
                    getLI_Config();
                    liabilityNumberField[0] = component_LI_Config_14_cl._Limit_LiabilityNumber;
                    set(lakCust, aGet(liabilityRec, liabilityNumberField));
                    stack.push(131);
                    break;
                }
                // Without a liability number, value 1 of the customer field is used, so a limit
                // shared by several customers takes its first customer as alternative-key owner.
                case 130: {
                    _l(1262);
                    _l(1263);
                    jVar lakCust = _LAK_CUST;
                    jVar limitRec = _MLIM_REC;
                    Object[] customerField = new Object[1];
                    getLI_Config();
                    customerField[0] = component_LI_Config_14_cl._Limit_CustomerNumber;
                    set(lakCust, get(aGet(limitRec, customerField), 1L, 1, 0));
                    _l(1264);
                }
                case 131:
                    _l(1266);
                    set(_R_LIMIT_ALT_KEY, getLI_Config().LimitAlternativeKey_Read(_LAK_CUST, _LIMIT_ALT_KEY_ERR));
                    _l(1267);
                case 132:
                    _l(1269);
                    // When field 129 holds a second value, the value marks are replaced by "*".
                    // For example, the two values A and B become A*B in MULTI_CUSTOMERS.
                    if (!boolVal(op_ne(FIELD(aGet(_MLIM_REC, new Object[]{Integer.valueOf(129)}), Character.valueOf(jAtVariable.VM), Integer.valueOf(2)), ""))) {
                        stack.push(133);
                        break;
                    }
                    _l(1270);
                    set(_MULTI_CUSTOMERS, "");
                    _l(1271);
                    set(_MULTI_CUSTOMERS, aGet(_MLIM_REC, new Object[]{Integer.valueOf(129)}));
                    _l(1272);
                    CHANGE_STMT(jAtVariable.VM, "*", _MULTI_CUSTOMERS, null, null, null);
                    _l(1273);
                // The default path and the read path both continue at case 139.
                case 133:
                    stack.push(139);
                    break;
                case 134:
                    _l(1274);
                    _l(1276);
                    // A limit with an empty field 32 and field 138 other than "2" is treated as
                    // unusable, return code 5.
                    if (!boolVal(op_and(op_equal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(32)}), ""), op_ne(aGet(_MLIM_REC, new Object[]{Integer.valueOf(138)}), "2")))) {
                        stack.push(138);
                        break;
                    }
                    _l(1277);
                    set(_PRETURN_CODE, 5L);
                    _l(1278, 180);
                    stack.push(135);
                    stack.push(469);
                    break;
                case 135:
                    _l(1279);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(137);
                        break;
                    }
                    _l(1280, 180);
                    stack.push(136);
                    stack.push(626);
                    break;
                case 136:
                    _l(1281);
                case 137:
                    _l(1282);
                case 138:
                    _l(1283);
                // Case 538 runs for every limit that gets this far, read or default, with case 140
                // as its return point.
                case 139:
                    _l(1285, 180);
                    stack.push(140);
                    stack.push(538);
                    break;
                case 140:
                    _l(1289);
                    // Field 10 later than TODAY rejects the transaction as not committed, return
                    // code 6. An empty field 10 never fails this test.
                    if (!boolVal(op_and(aGet(_MLIM_REC, new Object[]{Integer.valueOf(10)}), op_gt(aGet(_MLIM_REC, new Object[]{Integer.valueOf(10)}), _TODAY)))) {
                        stack.push(145);
                        break;
                    }
                    _l(1290);
                    set(_ETEXT, op_cat("LIMIT.NOT.COMMITTED", Character.valueOf(jAtVariable.FM)));
                    _l(1291, 180);
                    stack.push(141);
                    stack.push(485);
                    break;
                // Code 6 is set only after case 485 has returned, and before 450 runs.
                case 141:
                    _l(1292);
                    set(_PRETURN_CODE, 6L);
                    stack.push(142);
                    stack.push(450);
                    break;
                case 142:
                    _l(1293);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(144);
                        break;
                    }
                    _l(1294, 180);
                    stack.push(143);
                    stack.push(626);
                    break;
                case 143:
                    _l(1295);
                case 144:
                    _l(1296);
                // The expiry step 560 runs after the commitment-date test, whatever its outcome,
                // and returns to case 146.
                case 145:
                    _l(1299, 180);
                    stack.push(146);
                    stack.push(560);
                    break;
                case 146:
                    _l(1303);
                    stack.push(157);
                    break;
                case 147:
                    stack.push(158);
                    break;
                case 148:
                    stack.push(158);
                    break;
                // A field 65 of R sends the DISPO.LIMIT message with the key to 464, and
                // R_DISPO_TEXT is cleared when it returns.
                case 149:
                    _l(1307);
                    set(_ETEXT, op_cat("DISPO.LIMIT", Character.valueOf(jAtVariable.FM)).concat(_YLIM_KEY));
                    _l(1308, 180);
                    stack.push(150);
                    stack.push(464);
                    break;
                case 150:
                    _l(1309);
                    set(_R_DISPO_TEXT, "");
                    _l(1311);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(152);
                        break;
                    }
                    _l(1312);
                    set(_PRETURN_CODE, 7L);
                    _l(1313, 180);
                    stack.push(151);
                    stack.push(626);
                    break;
                case 151:
                    _l(1314);
                case 152:
                    stack.push(158);
                    break;
                // Neither test passed, so the limit is unavailable. ETEXT names the key, and code
                // 7 is set before 450 runs.
                case 153:
                    _l(1316);
                    set(_ETEXT, op_cat("LIMIT.UNAVAIL", Character.valueOf(jAtVariable.FM)).concat(_YLIM_KEY));
                    _l(1317);
                    set(_PRETURN_CODE, 7L);
                    stack.push(154);
                    stack.push(450);
                    break;
                case 154:
                    _l(1318);
                    set(_R_DISPO_TEXT, "");
                    _l(1319);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(156);
                        break;
                    }
                    _l(1320, 180);
                    stack.push(155);
                    stack.push(626);
                    break;
                case 155:
                    _l(1321);
                case 156:
                    stack.push(158);
                    break;
                case 157:
                    // Availability is tested in order. Field 138 above 1 passes, field 65 equal to
                    // Y passes, and field 65 equal to R gives the DISPO.LIMIT override with return
                    // code 7 only if the program must exit. Anything else is unavailable, return
                    // code 7.
                    if (boolVal(op_gt(aGet(_MLIM_REC, new Object[]{Integer.valueOf(138)}), 1L))) {
                        _l(1304);
                        stack.push(147);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(65)}), "Y"))) {
                        _l(1305);
                        stack.push(148);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(65)}), "R"))) {
                        _l(1306);
                        stack.push(149);
                        break;
                    }
                    _l(1315);
                    stack.push(153);
                    break;
                case 158:
                    _l(1322);
                    _l(1325);
                    stack.push(160);
                    break;
                // LOCATE did not find the customer, so X is forced to 0 and the test in case 161
                // lets the transaction through.
                case 159:
                    _l(1326);
                    set(_X, 0L);
                    stack.push(161);
                    break;
                case 160:
                    _l(1327);
                    // The transaction customer must not appear in field 67. When it is not found,
                    // X is set to 0, so a non-zero X afterwards means the customer is listed and
                    // is rejected with return code 8.
                    switch (LOCATE(_PCUST_NO, aGet(_MLIM_REC, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            stack.push(159);
                            break dispatch;
                        default:
                            stack.push(161);
                            break dispatch;
                    }
                case 161:
                    _l(1329);
                    if (!boolVal(_X)) {
                        stack.push(166);
                        break;
                    }
                    _l(1330);
                    set(_ETEXT, op_cat("LIMIT.UNAVAIL.FOR", Character.valueOf(jAtVariable.FM)));
                    _l(1331, 180);
                    stack.push(162);
                    stack.push(485);
                    break;
                case 162:
                    _l(1332);
                    set(_PRETURN_CODE, 8L);
                    stack.push(163);
                    stack.push(450);
                    break;
                case 163:
                    _l(1333);
                    _ETEXT.concat(jAtVariable.VM).concat(_PCUST_NO);
                    _l(1334);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(165);
                        break;
                    }
                    _l(1335, 180);
                    stack.push(164);
                    stack.push(626);
                    break;
                case 164:
                    _l(1336);
                case 165:
                    _l(1337);
                case 166:
                    _l(1341);
                    // Collateral is checked only for a negative amount on a reference not starting
                    // with SA, and only on a FIXED limit.
                    if (!boolVal(op_and(op_ne(LEFT(_PTXN_REF_MNE, 2), "SA"), op_lt(get(_PTXN_AMT, 1L, 0, 0), 0L)))) {
                        stack.push(177);
                        break;
                    }
                    _l(1342);
                    if (!boolVal(op_equal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(17)}), "FIXED"))) {
                        stack.push(176);
                        break;
                    }
                    // CCY is the limit currency from field 1. It is passed to SECURED.AMOUNT and
                    // quoted in the error text.
                    _l(1343);
                    set(_CCY, aGet(_MLIM_REC, new Object[]{Integer.valueOf(1)}));
                    _l(1344);
                    set(_VMC, DCOUNT(aGet(_MLIM_REC, new Object[]{Integer.valueOf(19)}), Character.valueOf(jAtVariable.VM)));
                    _l(1345);
                    // This loop uses the common AV as its counter, so AV changes while it runs;
                    // its entry value was copied to YAV in case 66. It runs once for each value of
                    // field 19.
                    if (!_ForAccepted_(1, _VMC, 1)) {
                        stack.push(175);
                        break;
                    }
                    set(_AV, 1L);
                // An empty required amount at this position skips the secured-amount lookup for
                // that value.
                case 167:
                    _l(1346);
                    if (!boolVal(op_ne(get(aGet(_MLIM_REC, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(173);
                        break;
                    }
                    _l(1347);
                    set(_COLLATERAL_REQD, get(aGet(_MLIM_REC, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _AV, 0));
                    _l(1348);
                    set(_CODE, get(aGet(_MLIM_REC, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), _AV, 0));
                    _l(1349);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SECURED.AMOUNT"}).invoke(new Object[]{_YLIM_KEY, _CODE, _CCY, _SECURED_AMT});
                    } else {
                        SECURED_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_YLIM_KEY, _CODE, _CCY, _SECURED_AMT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1351);
                    // An error is raised when the required collateral in field 19 exceeds the
                    // secured amount for the matching code in field 18. For example, requiring
                    // 1000 against 800 secured raises return code 6.
                    if (!boolVal(op_gt(_COLLATERAL_REQD, _SECURED_AMT))) {
                        stack.push(172);
                        break;
                    }
                    _l(1352);
                    set(_ETEXT, op_cat("COLL.CODE ", _CODE).concat(", VALUE OF COLLATERAL ").concat(_CCY).concat(" ").concat(_SECURED_AMT).concat(", REQUIRED COLLATERAL ").concat(_CCY).concat(" ").concat(_COLLATERAL_REQD).concat(jAtVariable.FM));
                    _l(1353, 180);
                    stack.push(168);
                    stack.push(485);
                    break;
                case 168:
                    _l(1354);
                    set(_PRETURN_CODE, 6L);
                    stack.push(169);
                    stack.push(450);
                    break;
                case 169:
                    _l(1356);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(171);
                        break;
                    }
                    _l(1357, 180);
                    stack.push(170);
                    stack.push(626);
                    break;
                case 170:
                    _l(1358);
                case 171:
                    _l(1359);
                case 172:
                    _l(1360);
                case 173:
                    _l(1361);
                // AV is raised by one and the loop returns to 167 while _TestFor_ accepts AV
                // against VMC; otherwise it leaves through 175.
                case 174:
                    set(_AV, op_add(_AV, 1L));
                    _l(1357);
                    if (!_TestFor_(_AV, _VMC, 1L)) {
                        stack.push(175);
                        break;
                    }
                    stack.push(167);
                    break;
                case 175:
                    _l(1362);
                case 176:
                    _l(1363);
                // Field 68 holds the currency include list. When the field is empty the test is
                // skipped, so every currency passes.
                case 177:
                    _l(1365);
                    if (!boolVal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(68)}))) {
                        stack.push(191);
                        break;
                    }
                    _l(1366);
                    stack.push(184);
                    break;
                case 178:
                    _l(1368);
                    set(_YRANGE_KEY, fGet(aGet(_MLIM_REC, new Object[]{Integer.valueOf(68)}), Integer.valueOf(2), Integer.valueOf(20)));
                    set(_YINC_EXC, "INCLUDE");
                    _l(1369);
                    set(_YCHK, _PTXN_CCY);
                    _l(1370, 180);
                    stack.push(179);
                    stack.push(504);
                    break;
                case 179:
                    stack.push(185);
                    break;
                case 180:
                    _l(1372);
                    stack.push(182);
                    break;
                // Case 182 comes here on LOCATE result 1, the result case 160 also treats as not
                // found. ETEXT is set to 1 only as a flag for case 185.
                case 181:
                    _l(1373);
                    set(_ETEXT, 1L);
                    stack.push(183);
                    break;
                case 182:
                    _l(1374);
                    switch (LOCATE(_PTXN_CCY, aGet(_MLIM_REC, new Object[]{Integer.valueOf(68)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            stack.push(181);
                            break dispatch;
                        default:
                            stack.push(183);
                            break dispatch;
                    }
                case 183:
                    stack.push(185);
                    break;
                case 184:
                    // A leading "*" marks a range key: characters 2 to 21 become YRANGE_KEY and
                    // case 504 tests the currency with INCLUDE. Otherwise the currency must be
                    // found in the field 68 list.
                    if (boolVal(op_equal(fGet(aGet(_MLIM_REC, new Object[]{Integer.valueOf(68)}), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
                        _l(1367);
                        stack.push(178);
                        break;
                    }
                    _l(1371);
                    stack.push(180);
                    break;
                case 185:
                    _l(1375);
                    _l(1377);
                    // ETEXT serves as the failure flag for the list test. It must be empty on
                    // reaching this point, because any non-empty value raises LIMIT.UNAVAIL.FOR
                    // with return code 9.
                    if (!boolVal(_ETEXT)) {
                        stack.push(190);
                        break;
                    }
                    _l(1379);
                    set(_ETEXT, op_cat("LIMIT.UNAVAIL.FOR", Character.valueOf(jAtVariable.FM)));
                    _l(1380, 180);
                    stack.push(186);
                    stack.push(485);
                    break;
                // Code 9 marks a currency failure. The include test here and the exclude test in
                // case 201 both set it.
                case 186:
                    _l(1381);
                    _ETEXT.concat(jAtVariable.VM).concat(_PTXN_CCY);
                    _l(1382);
                    set(_PRETURN_CODE, 9L);
                    stack.push(187);
                    stack.push(450);
                    break;
                case 187:
                    _l(1384);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(189);
                        break;
                    }
                    _l(1385, 180);
                    stack.push(188);
                    stack.push(626);
                    break;
                case 188:
                    _l(1386);
                case 189:
                    _l(1387);
                case 190:
                    _l(1388);
                // Field 70 holds the currency exclude list. It is tested the same way as field 68,
                // but EXCLUDE is passed to case 504 for a range key.
                case 191:
                    _l(1390);
                    if (!boolVal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(70)}))) {
                        stack.push(206);
                        break;
                    }
                    _l(1391);
                    stack.push(199);
                    break;
                case 192:
                    _l(1393);
                    set(_YRANGE_KEY, fGet(aGet(_MLIM_REC, new Object[]{Integer.valueOf(70)}), Integer.valueOf(2), Integer.valueOf(20)));
                    set(_YINC_EXC, "EXCLUDE");
                    _l(1394);
                    set(_YCHK, _PTXN_CCY);
                    _l(1395, 180);
                    stack.push(193);
                    stack.push(504);
                    break;
                case 193:
                    stack.push(200);
                    break;
                case 194:
                    _l(1397);
                    stack.push(197);
                    break;
                case 195:
                    _l(1398);
                    set(_ETEXT, 1L);
                    stack.push(198);
                    break;
                // Not found in the exclude list, so ETEXT stays as it was and the check passes.
                case 196:
                    _l(1399);
                    _l(1400);
                    stack.push(198);
                    break;
                case 197:
                    _l(1401);
                    // For the exclude list the logic is inverted. Finding the currency in field 70
                    // sets the flag, while not finding it leaves ETEXT untouched.
                    switch (LOCATE(_PTXN_CCY, aGet(_MLIM_REC, new Object[]{Integer.valueOf(70)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 10)) {
                        case 0:
                            stack.push(195);
                            break dispatch;
                        case 1:
                            stack.push(196);
                            break dispatch;
                        default:
                            stack.push(198);
                            break dispatch;
                    }
                case 198:
                    stack.push(200);
                    break;
                case 199:
                    if (boolVal(op_equal(fGet(aGet(_MLIM_REC, new Object[]{Integer.valueOf(70)}), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
                        _l(1392);
                        stack.push(192);
                        break;
                    }
                    _l(1396);
                    stack.push(194);
                    break;
                case 200:
                    _l(1402);
                    _l(1404);
                    if (!boolVal(_ETEXT)) {
                        stack.push(205);
                        break;
                    }
                    _l(1405);
                    set(_ETEXT, op_cat("LIMIT.UNAVAIL.FOR", Character.valueOf(jAtVariable.FM)));
                    _l(1406, 180);
                    stack.push(201);
                    stack.push(485);
                    break;
                case 201:
                    _l(1407);
                    _ETEXT.concat(jAtVariable.VM).concat(_PTXN_CCY);
                    _l(1408);
                    set(_PRETURN_CODE, 9L);
                    stack.push(202);
                    stack.push(450);
                    break;
                case 202:
                    _l(1409);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(204);
                        break;
                    }
                    _l(1410, 180);
                    stack.push(203);
                    stack.push(626);
                    break;
                case 203:
                    _l(1411);
                case 204:
                    _l(1412);
                case 205:
                    _l(1413);
                // Fields 71 and 72 repeat the include and exclude pattern for the company id found
                // in cases 49 to 56, with code 10 on failure.
                case 206:
                    _l(1415);
                    if (!boolVal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(71)}))) {
                        stack.push(220);
                        break;
                    }
                    _l(1416);
                    stack.push(213);
                    break;
                case 207:
                    _l(1418);
                    set(_YRANGE_KEY, fGet(aGet(_MLIM_REC, new Object[]{Integer.valueOf(71)}), Integer.valueOf(2), Integer.valueOf(20)));
                    set(_YINC_EXC, "INCLUDE");
                    _l(1419);
                    set(_YCHK, _PCOMP_ID);
                    _l(1420, 180);
                    stack.push(208);
                    stack.push(504);
                    break;
                case 208:
                    stack.push(214);
                    break;
                case 209:
                    _l(1422);
                    stack.push(211);
                    break;
                case 210:
                    _l(1423);
                    set(_ETEXT, 1L);
                    stack.push(212);
                    break;
                case 211:
                    _l(1424);
                    // Company include list in field 71. The company id resolved in cases 49 to 56
                    // must be present, or return code 10 is set.
                    switch (LOCATE(_PCOMP_ID, aGet(_MLIM_REC, new Object[]{Integer.valueOf(71)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            stack.push(210);
                            break dispatch;
                        default:
                            stack.push(212);
                            break dispatch;
                    }
                case 212:
                    stack.push(214);
                    break;
                case 213:
                    if (boolVal(op_equal(fGet(aGet(_MLIM_REC, new Object[]{Integer.valueOf(71)}), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
                        _l(1417);
                        stack.push(207);
                        break;
                    }
                    _l(1421);
                    stack.push(209);
                    break;
                case 214:
                    _l(1425);
                    _l(1427);
                    if (!boolVal(_ETEXT)) {
                        stack.push(219);
                        break;
                    }
                    _l(1428);
                    set(_ETEXT, op_cat("LIMIT.UNAVAIL.FOR", Character.valueOf(jAtVariable.FM)));
                    _l(1429, 180);
                    stack.push(215);
                    stack.push(485);
                    break;
                case 215:
                    _l(1430);
                    _ETEXT.concat(jAtVariable.VM).concat(_PCOMP_ID);
                    _l(1431);
                    set(_PRETURN_CODE, 10L);
                    stack.push(216);
                    stack.push(450);
                    break;
                case 216:
                    _l(1433);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(218);
                        break;
                    }
                    _l(1434, 180);
                    stack.push(217);
                    stack.push(626);
                    break;
                case 217:
                    _l(1435);
                case 218:
                    _l(1436);
                case 219:
                    _l(1437);
                case 220:
                    _l(1439);
                    if (!boolVal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(72)}))) {
                        stack.push(235);
                        break;
                    }
                    _l(1440);
                    stack.push(228);
                    break;
                case 221:
                    _l(1442);
                    set(_YRANGE_KEY, fGet(aGet(_MLIM_REC, new Object[]{Integer.valueOf(72)}), Integer.valueOf(2), Integer.valueOf(20)));
                    set(_YINC_EXC, "EXCLUDE");
                    _l(1443);
                    set(_YCHK, _PCOMP_ID);
                    _l(1444, 180);
                    stack.push(222);
                    stack.push(504);
                    break;
                case 222:
                    stack.push(229);
                    break;
                case 223:
                    _l(1446);
                    stack.push(226);
                    break;
                case 224:
                    _l(1447);
                    set(_ETEXT, 1L);
                    stack.push(227);
                    break;
                case 225:
                    _l(1448);
                    _l(1449);
                    stack.push(227);
                    break;
                case 226:
                    _l(1450);
                    // Company exclude list in field 72. A listed company sets the flag and leads
                    // to return code 10.
                    switch (LOCATE(_PCOMP_ID, aGet(_MLIM_REC, new Object[]{Integer.valueOf(72)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 10)) {
                        case 0:
                            stack.push(224);
                            break dispatch;
                        case 1:
                            stack.push(225);
                            break dispatch;
                        default:
                            stack.push(227);
                            break dispatch;
                    }
                case 227:
                    stack.push(229);
                    break;
                case 228:
                    if (boolVal(op_equal(fGet(aGet(_MLIM_REC, new Object[]{Integer.valueOf(72)}), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
                        _l(1441);
                        stack.push(221);
                        break;
                    }
                    _l(1445);
                    stack.push(223);
                    break;
                case 229:
                    _l(1451);
                    _l(1453);
                    if (!boolVal(_ETEXT)) {
                        stack.push(234);
                        break;
                    }
                    _l(1454);
                    set(_ETEXT, op_cat("LIMIT.UNAVAIL.FOR", Character.valueOf(jAtVariable.FM)));
                    _l(1455, 180);
                    stack.push(230);
                    stack.push(485);
                    break;
                case 230:
                    _l(1456);
                    _ETEXT.concat(jAtVariable.VM).concat(_PCOMP_ID);
                    _l(1457);
                    set(_PRETURN_CODE, 10L);
                    stack.push(231);
                    stack.push(450);
                    break;
                case 231:
                    _l(1458);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(233);
                        break;
                    }
                    _l(1459, 180);
                    stack.push(232);
                    stack.push(626);
                    break;
                case 232:
                    _l(1460);
                case 233:
                    _l(1461);
                case 234:
                    _l(1462);
                case 235:
                    _l(1466);
                    // The last-draw check is skipped for a DECR call, for a limit with no field
                    // 115, and when the application record status at V-8 is RNAU. It fails when
                    // field 115 is earlier than the last-draw date worked out in case 39.
                    if (!boolVal(op_and(op_and(_LAST_DRAW_FLAG, aGet(_MLIM_REC, new Object[]{Integer.valueOf(115)})), op_ne(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "RNAU")))) {
                        stack.push(248);
                        break;
                    }
                    _l(1467);
                    // The override applies when field 115 is earlier than PTXN_LAST_DRAW_DATE; an
                    // equal date passes.
                    if (!boolVal(op_lt(aGet(_MLIM_REC, new Object[]{Integer.valueOf(115)}), _PTXN_LAST_DRAW_DATE))) {
                        stack.push(247);
                        break;
                    }
                    _l(1468);
                    set(_ETEXT, op_cat("LI.LAST.DRAW.DATE.OVERRIDE", Character.valueOf(jAtVariable.FM)));
                    _l(1469, 180);
                    stack.push(236);
                    stack.push(485);
                    break;
                case 236:
                    _l(1470);
                    set(_EXCEP_LOG_TEXT, "");
                    _l(1471, 180);
                    stack.push(237);
                    stack.push(450);
                    break;
                // Code 7 is set only when the error step asks to exit; otherwise control goes on
                // to the exception log in case 239.
                case 237:
                    _l(1473);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(239);
                        break;
                    }
                    _l(1474);
                    set(_PRETURN_CODE, 7L);
                    _l(1475, 180);
                    stack.push(238);
                    stack.push(626);
                    break;
                case 238:
                    _l(1476);
                case 239:
                    // The file name is F. followed by the application, so an application ABC gives
                    // F.ABC.
                    _l(1480);
                    set(_FN_APPL_ID, op_cat("F", ".").concat(_APPLICATION));
                    _l(1481);
                    set(_F_APPL_ID, "");
                    _l(1482);
                    if (session.isUnitTest()) {
                        // The open option goes in attribute 2 of the file name, for example
                        // F.<application> followed by a field mark and then NO.FATAL.ERROR.
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_FN_APPL_ID, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_APPL_ID});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_FN_APPL_ID, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_APPL_ID});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1486);
                    set(_CURR_NUM, "");
                    _l(1488);
                    stack.push(243);
                    break;
                case 240:
                    _l(1490);
                    set(_CURR_NUM, 1L);
                    stack.push(244);
                    break;
                case 241:
                    _l(1492);
                    set(_CURR_NUM, aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}));
                    stack.push(244);
                    break;
                case 242:
                    _l(1494);
                    set(_CURR_NUM, op_add(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), 1L));
                    stack.push(244);
                    break;
                case 243:
                    // CURR_NUM is 1 for an empty current number, stays the same when it equals the
                    // last stored number, and is raised by one otherwise. For example, 3 against a
                    // last value of 3 stays 3, and 3 against 2 becomes 4.
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), ""))) {
                        _l(1489);
                        stack.push(240);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), aGet(_R_NEW_LAST, new Object[]{op_sub(_V, 7L)})))) {
                        _l(1491);
                        stack.push(241);
                        break;
                    }
                    _l(1493);
                    stack.push(242);
                    break;
                case 244:
                    _l(1495);
                    _l(1497);
                    // The exception is logged only when ETEXT is empty after case 534.
                    if (!boolVal(op_equal(_ETEXT, ""))) {
                        stack.push(246);
                        break;
                    }
                    _l(1498, 180);
                    stack.push(245);
                    stack.push(534);
                    break;
                // The log entry passes the application twice, the file name, the transaction
                // reference, CURR_NUM and EXCEP_LOG_TEXT, which case 236 cleared and case 534 may
                // fill.
                case 245:
                    _l(1499);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{"U", "LI", _APPLICATION, _APPLICATION, "110", "", _FN_APPL_ID, _PTXN_REF, _CURR_NUM, _EXCEP_LOG_TEXT, 10});
                    } else {
                        EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{"U", "LI", _APPLICATION, _APPLICATION, "110", "", _FN_APPL_ID, _PTXN_REF, _CURR_NUM, _EXCEP_LOG_TEXT, 10});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1500);
                case 246:
                    _l(1501);
                case 247:
                    _l(1502);
                case 248:
                    _l(1504);
                    // The record is built into a dynamic array and lowered, so it fits into one
                    // attribute of MWORK_LIM. MWORK_LIM and YWORK_MLIM_KEYS are parallel lists
                    // indexed by YWORK_LOOP_IX.
                    MATBUILD(_DYN, _MLIM_REC, null, null, null);
                    _l(1505);
                    set(_MWORK_LIM, _YWORK_LOOP_IX, Integer.valueOf(0), Integer.valueOf(0), LOWER(_DYN));
                    _l(1506);
                    set(_YWORK_MLIM_KEYS, _YWORK_LOOP_IX, Integer.valueOf(0), Integer.valueOf(0), _YLIM_KEY);
                    // The key is split again because case 624 refreshes LIMIT_ID_COMPONENTS for
                    // the current key. Its component 4 is read next as YCUST_NO.
                    _l(1509, 180);
                    stack.push(249);
                    stack.push(624);
                    break;
                case 249:
                    _l(1510);
                    set(_YCUST_NO, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
                    _l(1511);
                    set(_LIMIT_ID_COMPONENTS, "");
                    _l(1512);
                    set(_LIMIT_ID_COMPOSED, "");
                    _l(1513, 180);
                    // Case 616 looks up the parent of YLIM_KEY into RECORD_PARENT, which it clears
                    // first, so an empty result means the limit gave no parent.
                    stack.push(250);
                    stack.push(616);
                    break;
                // The parent id is split with the lowered alternative key in SPARE. Component 4 of
                // the result is the parent's customer, which case 251 compares with YCUST_NO.
                case 250:
                    _l(1514);
                    set(_SPARE, "");
                    _l(1516);
                    set(_SPARE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_LIMIT_ALT_KEY));
                    _l(1517);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_RECORD_PARENT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
                    } else {
                        LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_RECORD_PARENT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1518);
                    set(_YPARENT_CUST, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
                    _l(1523);
                    // A current key starting with "S" ends the parent walk. Relative limits in
                    // field 123 are still queued below.
                    if (!boolVal(op_equal(fGet(_YLIM_KEY, Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
                        stack.push(251);
                        break;
                    }
                    _l(1524);
                    set(_YLIM_KEY, "");
                    stack.push(258);
                    break;
                case 251:
                    _l(1525);
                    _l(1526);
                    // When the limit has a customer but its parent record has none, the next key
                    // is built as liability.reference.serial, for example 100.0001000.01. When
                    // RECORD_PARENT has an LI form, that built key is looked up among the old keys
                    // and replaced by the matching new key.
                    if (!boolVal(op_and(_YCUST_NO, NOT(_YPARENT_CUST)))) {
                        stack.push(256);
                        break;
                    }
                    _l(1535);
                    set(_YLIM_KEY, op_cat(_PLIAB_NO, ".").concat(_PREF_NO).concat(".").concat(_PSER_NO));
                    _l(1536);
                    if (!boolVal(op_equal(fGet(_RECORD_PARENT, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
                        stack.push(255);
                        break;
                    }
                    _l(1537);
                    stack.push(253);
                    break;
                // The new key at the position found among the old keys replaces the built key.
                case 252: {
                    _l(1538);
                    jVar ylimKey = _YLIM_KEY;
                    jVar altKey = _R_LIMIT_ALT_KEY;
                    getLI_Config();
                    set(ylimKey, get(altKey, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkNewKey), _OLD_LIM_POS, 0));
                    stack.push(254);
                    break;
                }
                // When LOCATE fails, the built liability.reference.serial key is kept unchanged.
                case 253: {
                    _l(1539);
                    jVar ylimKey = _YLIM_KEY;
                    jVar altKey = _R_LIMIT_ALT_KEY;
                    getLI_Config();
                    switch (LOCATE(ylimKey, altKey, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkOldKey), Integer.valueOf(1), Integer.valueOf(0), null, null, _OLD_LIM_POS, 8)) {
                        case 0:
                            stack.push(252);
                            break dispatch;
                        default:
                            stack.push(254);
                            break dispatch;
                    }
                }
                case 254:
                    _l(1540);
                case 255:
                    stack.push(257);
                    break;
                // Otherwise the parent id itself is the next key. An empty RECORD_PARENT leaves
                // YLIM_KEY empty, so case 259 moves on to the relative list.
                case 256:
                    _l(1541);
                    _l(1542);
                    set(_YLIM_KEY, _RECORD_PARENT);
                    _l(1543);
                case 257:
                    _l(1544);
                case 258:
                    _l(1547);
                    if (!boolVal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(123)}))) {
                        stack.push(259);
                        break;
                    }
                    // RAISE turns the value marks of field 123 into attribute marks. Each relative
                    // limit id therefore becomes its own entry, and appending with -1 keeps them
                    // in the order found.
                    _l(1548);
                    set(_RELATIVE_LIMIT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), RAISE(aGet(_MLIM_REC, new Object[]{Integer.valueOf(123)})));
                    _l(1549);
                case 259:
                    _l(1551);
                    // When no parent is left, the next relative limit id is taken. REMOVE moves
                    // through the list with RELATIVE_LIMIT_MARK, so each id comes out once; an
                    // empty result ends the walk.
                    if (!boolVal(NOT(_YLIM_KEY))) {
                        stack.push(262);
                        break;
                    }
                    _l(1552);
                    REMOVE(_RELATIVE_LIMIT_ID, _RELATIVE_LIMIT_LIST, _RELATIVE_LIMIT_MARK);
                    _l(1553);
                    if (!boolVal(_RELATIVE_LIMIT_ID)) {
                        stack.push(260);
                        break;
                    }
                    _l(1554);
                    set(_YLIM_KEY, _RELATIVE_LIMIT_ID);
                    stack.push(261);
                    break;
                case 260:
                    _l(1555);
                    _l(1556);
                    set(_YLIM_KEY, "");
                    _l(1557);
                // Field 91 is copied only on passes where no parent key remained, so each such
                // pass replaces the list taken on the one before.
                case 261:
                    _l(1558);
                    set(_HVT_ACC_CHECK_LIST, aGet(_MLIM_REC, new Object[]{Integer.valueOf(91)}));
                    _l(1559);
                // The index is raised for every limit stored, so the next limit lands in the next
                // attribute of MWORK_LIM and YWORK_MLIM_KEYS.
                case 262:
                    _l(1561);
                    set(_YWORK_LOOP_IX, op_add(_YWORK_LOOP_IX, 1L));
                    _l(1562);
                    stack.push(115);
                    break;
                case 263:
                    _l(1564);
                    // The HVT account check runs only for a negative accounting amount with an
                    // account and balance (HVT_MERGE_FLAG) and a non-empty field 91 list from the
                    // last limit walked.
                    if (!boolVal(op_and(_HVT_MERGE_FLAG, op_ne(_HVT_ACC_CHECK_LIST, "")))) {
                        stack.push(265);
                        break;
                    }
                    _l(1565, 180);
                    stack.push(264);
                    stack.push(600);
                    break;
                case 264:
                    _l(1566);
                case 265:
                    _l(1569);
                    set(_NEW_LIMIT_ID_COUNT, "");
                    _l(1570);
                    set(_NEW_KEY_POS, "");
                    _l(1571);
                    set(_NEW_LIMIT_ID_COUNT, DCOUNT(_NEW_LIMIT_ID, Character.valueOf(jAtVariable.FM)));
                    _l(1573);
                    // DCOUNT of an empty NEW_LIMIT_ID is 0, so the loop is skipped when no new
                    // limit ids were collected.
                    if (!_ForAccepted_(1, _NEW_LIMIT_ID_COUNT, 1)) {
                        stack.push(269);
                        break;
                    }
                    set(_NEW_KEY_POS, 1L);
                // Label 267 lies outside this block, so the loop below stops and pushes it back
                // for invoke to route.
                case 266:
                    stack.push(267);
                    break;
                // A label this switch does not list does nothing, and the next label is popped as
                // usual.
                default:
                    break;
            }
            // An empty stack means no return point is pending. That ends codeblock0 and, back in
            // invoke, the whole call.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 267);
        // The label that ended the loop was already popped, so it is pushed back for invoke to
        // pass on.
        if (peek < 0 || peek >= 267) {
            stack.push(peek);
        }
        // codeblock0 returns null on every path, and invoke stores that as funResult.
        return null;
    }
	public jVar _PCALL_TIME;
	public jVar _CONV_ERR;
	public jVar _PDEAL_DESK;
	public jVar _RESPONSE;
	public jVar _CONV_CHK_ACC_ID;
	public jVar _ACCT_CONVERSION_MKT;
	public jVar _ERR;
	public jVar _PCURR_NO;
	public jVar _LIM_ALLOC_AMT;
	public jVar _HVT_PROCESS;
	public jVar _YERR;
	public jVar _RESERVED_OUT;
	public jVar _GROUP_KEYS;
	public jVar _ECB_ID;
	public jVar _ECB_REC;
	public jVar _R_ACC;
	public jVar _MODE;
	public jVar _CONTRACT_DETAILS;
	public jVar _IDL_LIMIT_REC;
	public jVar _F_ACCOUNT;
	public jVar _ECBPOS;
	public jVar _ECB_ER;
	public jVar _DLIM;
	public jVar _RESTRICTION_KEY;
	public jVar _RESTRICTION_LIMIT;
	public jVar _PFROM_CCY_WITH_MKT;
	public jVar _PACC_CCY;
	public jVar _F_LIMIT;
	/**
	 * The eighteenth argument. Attribute 1 is the call type that case 101 tests for DEL, and
	 * attributes 2 to 11 carry the flags unpacked in cases 24 to 38.
	 */
	public jVar _PCALL_ID;
	public jVar _YID_NEW;
	public jVar _RESTRICTION_LIMIT_IDS;
	/**
	 * Key of the limit being processed. The walk moves it to the parent or to a relative limit and
	 * stops when it becomes empty.
	 */
	public jVar _YLIM_KEY;
	public jVar _ACTION;
	/**
	 * The eighth argument. For an amendment, attribute 1 is the full amount and attribute 2 the
	 * transaction amount. Case 107 overwrites attribute 1 for each key's allocation, and case 627
	 * restores the saved copy.
	 */
	public jVar _PTXN_AMT;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _RET_ERROR;
	public jVar _PTXN_REF;
	public jVar _PROCESS_LIM_CHECK;
	/**
	 * Alternative key record for the current owner. Its new-key and old-key lists are matched by
	 * position in cases 20, 22, 252 and 253, and its lowered form goes into SPARE for
	 * LI.LIMIT.ID.PROCESS.
	 */
	public jVar _R_LIMIT_ALT_KEY;
	public jVar _YAF2;
	public jVar _LIMIT_KEY_LIST;
	public jVar _POTH_CCY_OR_COMMITM;
	public jVar _ALLOC_ERROR;
	public jVar _LIM_REC;
	public jVar _VALID_RESTRICTIONS;
	/**
	 * Last argument. codeblock0 writes 0 before each limit read, 5 for a missing or unusable
	 * limit, 6 for commitment or collateral, 7 for availability or last draw, 8 for an excluded
	 * customer, 9 for currency, 10 for company and 16 for a percentage error.
	 */
	public jVar _PRETURN_CODE;
	public jVar _CALL_ARG;
	public jVar _AMEND_FLAG;
	public jVar _PACC_CO;
	public jVar _YERROR;
	/**
	 * Holds one limit record per attribute, each lowered so it fits there. YWORK_MLIM_KEYS holds
	 * the key at the same index, and case 620 appends valid restriction records to both.
	 */
	public jVar _MWORK_LIM;
	public jVar _AMT_TO_ALLOCATE;
	public jVar _RECORD_PARENT;
	public jVar _ID_NEW;
	public jVar _RSUB_ERR;
	public jVar _PROCESS_PCT_REVAL;
	public jVar _RESERVED_IN;
	public jVar _YWORK_MLIM_KEYS;

	/**
	 * Runs the steps for locations 590 to 629. Each step either falls through to the next case or
	 * pushes where to go and breaks. The loop then pops the top of the stack, so pushing a return
	 * point and then a target runs the target first.
	 */
	private jVar codeblock2(jStack stack)
	{
		int location = stack.peek();
		stack.pop();

		// Runs labels until one outside 590 to 629 is popped or the stack empties.
		do
		{
			switch ( location )
			{
				// Only attribute 3 of MODE is written here; it takes the reallocation flag set in
				// case 59.
				case 590:
					_l(2779);

					set(_MODE, 3, 0, 0, _REALLOC_FLAG);

					_l(2780);

				case 591:
					_l(2782);

					// With no group keys the allocation is skipped entirely.
					if (!boolVal(_GROUP_KEYS))
					{
						stack.push(599);
					}
					else
					{
						_l(2783);

						set(_CONTRACT_DETAILS, "");

						_l(2784);

						// The contract account is preferred as attribute 1. Without it, attribute
						// 1 is built from the transaction reference and company mnemonic instead.
						if (!boolVal(_CONT_ACCT_NO))
						{
							stack.push(592);
						}
						else
						{
							_l(2785);

							set(_CONTRACT_DETAILS, 1, 0, 0, _CONT_ACCT_NO);

							stack.push(593);
						}
					}
					// Both branches end here, and the label pushed in them runs next.
					break;
				// Attribute 1 becomes the reference and company mnemonic joined by a backslash, so
				// REF and BNK give REF\BNK.
				case 592:
					_l(2786);

					_l(2787);

					set(_CONTRACT_DETAILS, 1, 0, 0, op_cat(_PTXN_REF, "\\").concat(_PCOMP_MNE));

					_l(2788);

				case 593:
					_l(2790);

					// The account currency takes precedence over the transaction currency for
					// attribute 2.
					if (!boolVal(_PACC_CCY))
					{
						stack.push(594);
						break;
					}
					_l(2791);

					set(_CONTRACT_DETAILS, 2, 0, 0, _PACC_CCY);

					stack.push(595);
					break;
				case 594:
					_l(2792);

					_l(2793);

					set(_CONTRACT_DETAILS, 2, 0, 0, _PTXN_CCY);

					_l(2794);

				case 595:
					_l(2800);

					set(_CONTRACT_DETAILS, 3, 0, 0, get(_PTXN_AMT, 1l, 0, 0));

					_l(2802);

					// The balance is added only when it is greater than zero. With amount 1000 and
					// balance 250, attribute 3 becomes 1250 and the balance is reset to 0. With a
					// balance of -50, attribute 3 stays 1000 and the balance keeps -50.
					if (!boolVal(op_and(op_gt(_PACC_BAL, 0l), _PACC_BAL)))
					{
						stack.push(596);
						break;
					}
					_l(2803);

					set(_CONTRACT_DETAILS, 3, 0, 0, op_add(get(_PTXN_AMT, 1l, 0, 0), _PACC_BAL));

					_l(2804);

					set(_PACC_BAL, 0l);

					_l(2805);

				// Attribute 4 carries YCOMMITM from case 64, which is Y, N or empty.
				case 596:
					_l(2806);

					set(_CONTRACT_DETAILS, 4, 0, 0, _YCOMMITM);

					_l(2808);

					set(_LIMIT_KEY_LIST, "");

					_l(2809);

					set(_LIM_ALLOC_AMT, "");

					_l(2810);

					// LIMIT_KEY_LIST and LIM_ALLOC_AMT were cleared just before, so the test after
					// the call sees only what this call left in them. CONTRACT_DETAILS, customer,
					// reference, serial, MODE and AMT_TO_ALLOCATE go in by position.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"LI.PROCESS.ALLOCATION" }).invoke(
							new Object[]{_CONTRACT_DETAILS,_PCUST_NO,_PREF_NO,_PSER_NO,_MODE,_AMT_TO_ALLOCATE,"",_LIMIT_KEY_LIST,_LIM_ALLOC_AMT,_ALLOC_ERROR });
					}
					else
					{
						LI_PROCESS_ALLOCATION_cl.INSTANCE(session).invoke(
							new Object[]{_CONTRACT_DETAILS,_PCUST_NO,_PREF_NO,_PSER_NO,_MODE,_AMT_TO_ALLOCATE,"",_LIMIT_KEY_LIST,_LIM_ALLOC_AMT,_ALLOC_ERROR });
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2812);

					// If the allocation returns no keys, GROUP_KEYS is cleared at 597 and the
					// working key and amount lists keep their earlier values.
					if (!boolVal(_LIMIT_KEY_LIST))
					{
						stack.push(597);
						break;
					}
					// The results replace YLIMIT_KEY_LIST and YLIM_ALLOC_AMT, which cases 106 and
					// 107 read by the same index, so each key stays paired with its amount.
					_l(2813);

					set(_YLIMIT_KEY_LIST, _LIMIT_KEY_LIST);

					_l(2814);

					set(_YLIM_ALLOC_AMT, _LIM_ALLOC_AMT);

					stack.push(598);
					break;
				case 597:
					_l(2815);

					_l(2816);

					set(_GROUP_KEYS, "");

					_l(2817);

				case 598:
					_l(2818);

				case 599:
					// Ends this routine. The loop then resumes at the location the caller pushed
					// beneath it.
					_l(2820, 257);
					break;
				// No setup is done here; it falls straight into the loop at 601.
				case 600:
					_l(2828);

				case 601:
					_l(2829);

					// REMOVE takes the next entry of HVT_ACC_CHECK_LIST into ECB_ID and sets
					// ECBPOS to the code of the mark that followed it.
					REMOVE(_ECB_ID, _HVT_ACC_CHECK_LIST, _ECBPOS);

					_l(2830);

					// The concatenation is false only when the id is empty and the delimiter code
					// is 0, so the loop ends at the end of the list. An empty entry inside the
					// list does not end it.
					if (!boolVal(op_cat(_ECB_ID, _ECBPOS)))
					{
						stack.push(606);
						break;
					}
					_l(2831);

					// The transaction's own account is skipped. Only the other accounts in the
					// list are checked.
					if (!boolVal(op_ne(_ECB_ID, _PACC_NO)))
					{
						stack.push(605);
						break;
					}
					_l(2832, 180);

					// Runs 607 first, then resumes at 602 with HVT_PROCESS set by AC.CHECK.HVT.
					stack.push(602);
					stack.push(607);
					break;
				// Only YES from AC.CHECK.HVT leads to the balance cache. Any other value moves on
				// to the next account.
				case 602:
					_l(2833);

					if (!boolVal(op_equal(_HVT_PROCESS, "YES")))
					{
						stack.push(604);
						break;
					}
					// Get asks the cache for the account's balance record. ECB_REC and ECB_ER are
					// cleared first, so an earlier account's values are never read.
					_l(2834);

					set(_ACTION, "Get");

					set(_ECB_REC, "");

					set(_ECB_ER, "");

					_l(2835);

					if (session.isUnitTest())
					{
						session.findStub(new String[]{"EB.CACHE.CONTRACT.BALANCES" }).invoke(
							new Object[]{_ECB_ID,_ACTION,_ECB_REC,_ECB_ER });
					}
					else
					{
						EB_CACHE_CONTRACT_BALANCES_cl.INSTANCE(session).invoke(
							new Object[]{_ECB_ID,_ACTION,_ECB_REC,_ECB_ER });
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2836);

					// The merge runs only when the cached balance record comes back empty.
					if (!boolVal(NOT(_ECB_REC)))
					{
						stack.push(603);
						break;
					}
					_l(2837);

					if (session.isUnitTest())
					{
						session.findStub(new String[]{"AC.HVT.MERGE.ECB" }).invoke(
							new Object[]{_ECB_ID,_RESPONSE });
					}
					else
					{
						AC_HVT_MERGE_ECB_cl.INSTANCE(session).invoke(
							new Object[]{_ECB_ID,_RESPONSE });
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2838);

				case 603:
					_l(2839);

				case 604:
					_l(2840);

				case 605:
					_l(2841);

					// Loops back for the next account in the list.
					stack.push(601);
					break;
				case 606:
					_l(2843, 257);
					break;
				// HVT_PROCESS is cleared before the account read, so if AC.CHECK.HVT leaves it
				// untouched, the value from the previous account does not carry over.
				case 607:
					_l(2850);
					set(_HVT_PROCESS, "");
					_l(2851);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ" }).invoke(
							new Object[]{"F.ACCOUNT",_ECB_ID,_R_ACC,_F_ACCOUNT,_YERR });
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(
							new Object[]{"F.ACCOUNT",_ECB_ID,_R_ACC,_F_ACCOUNT,_YERR });
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2852);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"AC.CHECK.HVT" }).invoke(
							new Object[]{_ECB_ID,_R_ACC,"","",_HVT_PROCESS,"","",_ERR });
					}
					else
					{
						AC_CHECK_HVT_cl.INSTANCE(session).invoke(
							new Object[]{_ECB_ID,_R_ACC,"","",_HVT_PROCESS,"","",_ERR });
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2854, 257);
					break;
				case 608:
					_l(2860);

					set(_IDL_LIMIT_REC, "");

					_l(2861);

					// The dimensioned record is built into one dynamic array for the call, then
					// parsed back at 430. This carries any change the call makes into MLIM_REC.
					MATBUILD(_IDL_LIMIT_REC, _MLIM_REC, null, null, null);

					_l(2862);

					if (session.isUnitTest())
					{
						session.findStub(new String[]{"LI.IDL.TIDY.UP" }).invoke(
							new Object[]{_YLIM_KEY,_IDL_LIMIT_REC,1,""});
					}
					else
					{
						LI_IDL_TIDY_UP_cl.INSTANCE(session).invoke(
							new Object[]{_YLIM_KEY,_IDL_LIMIT_REC,1,""});
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2863);

					MATPARSE(_MLIM_REC, null, null, _IDL_LIMIT_REC, jAtVariable.FM, null);

					_l(2865, 257);
					break;
				// All three outputs are cleared first, so an account with no market leaves them
				// empty.
				case 609:
					_l(2873);

					set(_CONV_ERR, "");

					set(_CONV_CHK_ACC_ID, "");

					set(_ACCT_CONVERSION_MKT, "");

					_l(2875);

					stack.push(612);
					break;
				// Only the part before the first * is used, so ACC1*X gives ACC1.
				case 610:
					_l(2877);

					set(_CONV_CHK_ACC_ID, FIELD(_AA_ARR_ACC_NUMBER, "*", 1));

					stack.push(613);
					break;
				case 611:
					_l(2879);

					set(_CONV_CHK_ACC_ID, _PACC_NO);

					stack.push(613);
					break;
				case 612:
					// The arrangement account number wins over PACC_NO. If both are empty, the
					// check id stays empty and 613 skips the lookup.
					if (boolVal(op_ne(_AA_ARR_ACC_NUMBER, "")))
					{
						_l(2876);
						stack.push(610);
						break;
					}
					if (boolVal(op_ne(_PACC_NO, "")))
					{
						_l(2878);
						stack.push(611);
						break;
					}
				case 613:
					_l(2880);

					_l(2882);

					if (!boolVal(op_ne(_CONV_CHK_ACC_ID, "")))
					{
						stack.push(615);
						break;
					}
					_l(2883);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"LI.GET.ACCOUNT.CONVERSION.MKT" }).invoke(
							new Object[]{_CONV_CHK_ACC_ID,"",_MLIM_REC,"",_ACCT_CONVERSION_MKT,_CONV_ERR});
					}
					else
					{
						LI_GET_ACCOUNT_CONVERSION_MKT_cl.INSTANCE(session).invoke(
							new Object[]{_CONV_CHK_ACC_ID,"",_MLIM_REC,"",_ACCT_CONVERSION_MKT,_CONV_ERR});
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2884);

					// The market is used only when one is returned and no error is reported.
					if (!boolVal(op_and(op_ne(_ACCT_CONVERSION_MKT, ""), op_equal(_CONV_ERR, ""))))
					{
						stack.push(614);
						break;
					}
					_l(2885);

					_PFROM_CCY_WITH_MKT.concat("*").concat(_ACCT_CONVERSION_MKT);

					_l(2886);

				case 614:
					_l(2887);

				case 615:
					_l(2889, 257);
					break;
				// RECORD_PARENT, RET_ERROR and the two reserved fields are cleared first, so an
				// empty RECORD_PARENT after the call means no parent was returned.
				case 616:
					_l(2894);
					set(_RECORD_PARENT, "");
					_l(2895);
					set(_RET_ERROR, "");
					_l(2896);
					set(_RESERVED_IN, "");
					_l(2897);
					set(_RESERVED_OUT, "");
					_l(2898);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"LI.GET.LIMIT.RECORD.PARENT" }).invoke(
							new Object[]{_YLIM_KEY,_MLIM_REC,"",_RECORD_PARENT,_RET_ERROR,_RESERVED_IN,_RESERVED_OUT});
					}
					else
					{
						LI_GET_LIMIT_RECORD_PARENT_cl.INSTANCE(session).invoke(
							new Object[]{_YLIM_KEY,_MLIM_REC,"",_RECORD_PARENT,_RET_ERROR,_RESERVED_IN,_RESERVED_OUT});
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2900, 257);
					break;
				case 617:
					_l(2909);

					// When amending, the saved limit key is reused as the restriction list instead
					// of being looked up again.
					if (!boolVal(_AMEND_FLAG))
					{
						stack.push(618);
						break;
					}
					_l(2910);

					set(_RESTRICTION_LIMIT_IDS, _SAVE_YLIM_KEY);

					stack.push(619);
					break;
				// This replaces all of MODE with PRODUCT_LINE, including attribute 3 written in
				// case 590.
				case 618:
					_l(2911);

					_l(2912);

					set(_RESTRICTION_LIMIT_IDS, "");

					_l(2913);

					set(_MODE, _PRODUCT_LINE);
					_l(2914);

					// RESTRICTION_LIMIT_IDS was cleared just before, so it holds only the ids from
					// this lookup.
					getLI_RestrictionLimit().LiGetRestrictionLimit(_PLIAB_ORIG,_PCUST_NO,_MODE,_PTXN_REF,"",_RESTRICTION_LIMIT_IDS,"","");

					_l(2915);

				case 619:
					_l(2917);

				case 620:
					_l(2918);

					// Same REMOVE pattern as case 601, with DLIM receiving the mark code.
					REMOVE(_RESTRICTION_LIMIT, _RESTRICTION_LIMIT_IDS, _DLIM);

					_l(2919);

					// Same end-of-list test as at 275, so empty entries do not stop the scan.
					if (!boolVal(op_cat(_RESTRICTION_LIMIT, _DLIM)))
					{
						stack.push(622);
						break;
					}
					_l(2920);

					set(_PROCESS_LIM_CHECK, "");

					_l(2921);

					set(_LIM_REC, "");

					_l(2922);

					set(_RESTRICTION_KEY, FIELD(_RESTRICTION_LIMIT, "/", 1));

					_l(2924);

					getLI_RestrictionLimit().LiValidateRestrictionLimit(_RESTRICTION_KEY,"",_LIM_REC,"",_PROCESS_LIM_CHECK,"","");

					_l(2925);

					// Restrictions not marked "YES" are dropped and leave the three lists below
					// unchanged.
					if (!boolVal(op_equal(_PROCESS_LIM_CHECK, "YES")))
					{
						stack.push(621);
						break;
					}
					// The restriction goes into VALID_RESTRICTIONS, its record into MWORK_LIM and
					// its whole entry into YWORK_MLIM_KEYS, each appended with -1, so the three
					// lists grow together.
					_l(2926);

					set(_VALID_RESTRICTIONS, op_neg(1l), 0, 0, _RESTRICTION_LIMIT);

					_l(2927);

					set(_MWORK_LIM, op_neg(1l), 0, 0, LOWER(_LIM_REC));

					_l(2928);

					set(_YWORK_MLIM_KEYS, op_neg(1l), 0, 0, _RESTRICTION_LIMIT);
					_l(2929);
				case 621:
					_l(2930);

					stack.push(620);
					break;
				// End of the list. Control returns to the label pushed beneath 617.
				case 622:
					_l(2931, 257);
					break;
				// Attributes 1, 2, 4, 5 and 6 of CALL_ARG are set; attribute 3 is not written
				// here.
				case 623:
					_l(2939);

					set(_CALL_ARG, 1, 0, 0, "LIMIT.CHECK");

					_l(2940);

					set(_CALL_ARG, 2, 0, 0, "LI");

					_l(2941);

					set(_CALL_ARG, 4, 0, 0, "RECORD MISSING FROM LIMIT.TXNS FILE");

					_l(2942);

					set(_CALL_ARG, 5, 0, 0, "");

					_l(2943);

					set(_CALL_ARG, 6, 0, 0, "350");

					_l(2944);

					if (session.isUnitTest())
					{
						session.findStub(new String[]{"FATAL.ERROR" }).invoke(
							new Object[]{_CALL_ARG});
					}
					else
					{
						FATAL_ERROR_cl.INSTANCE(session).invoke(
							new Object[]{_CALL_ARG});
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2946, 257);
					break;
				// The three outputs are cleared first, so a failed split leaves them empty rather
				// than holding the previous key's parts.
				case 624:
					_l(2953);

					set(_LIMIT_ID_COMPONENTS, "");

					_l(2954);

					set(_LIMIT_ID_COMPOSED, "");

					_l(2955);

					set(_YERROR, "");

					_l(2956);
					set(_SPARE, "");
					_l(2958);
					set(_SPARE, 1, 0, 0, LOWER(_R_LIMIT_ALT_KEY));
					_l(2959);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"LI.LIMIT.ID.PROCESS" }).invoke(
							new Object[]{_YLIM_KEY,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR});
					}
					else
					{
						LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(
							new Object[]{_YLIM_KEY,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR});
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2961, 257);
					break;
				// IN_PARAM_DETAILS is filled at attribute positions defined by the limit
				// transaction component, so only those constants decide where each value lands,
				// not the order of these writes.
				case 625:
					_l(2969);

					set(_ERROR_DETS, "");

					_l(2970);

					set(_OUT_DETAILS, "");

					_l(2972);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._LimitId, 0, 0, _YLIM_KEY);

					_l(2973);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PRefNo, 0, 0, _YREF_KEY);

					_l(2974);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PTxnAmts, 0, 0, LOWER(LOWER(_PTXN_AMT)));

					_l(2975);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PTxnPeriods, 0, 0, _PTXN_PERIOD);

					_l(2976);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PTxnCcys, 0, 0, _PTXN_CCY);

					_l(2977);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PTxnDate, 0, 0, _PTXN_DATE);

					_l(2978);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._YCommitment, 0, 0, _YCOMMITM);

					_l(2979);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PCallId, 0, 0, _PCALL_ID);

					_l(2980);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PCallTime, 0, 0, _PCALL_TIME);

					_l(2981);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PCurrNo, 0, 0, _PCURR_NO);

					_l(2982);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._MultiLimit, 0, 0, _MULTI_LIMIT);

					_l(2983);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._ProcessPctVal, 0, 0, _PROCESS_PCT_REVAL);

					_l(2984);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._POthCcyCommit, 0, 0, _POTH_CCY_OR_COMMITM);

					_l(2985);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PTxnRef, 0, 0, _PTXN_REF);

					_l(2986);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PCompMne, 0, 0, _PCOMP_MNE);

					_l(2987);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PCompId, 0, 0, _PCOMP_ID);

					_l(2988);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PAccCcy, 0, 0, _PACC_CCY);

					_l(2989);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PAccNo, 0, 0, _PACC_NO);

					_l(2990);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PAccCo, 0, 0, _PACC_CO);

					_l(2991);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PAccBal, 0, 0, _PACC_BAL);

					_l(2992);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PDealDesk, 0, 0, _PDEAL_DESK);

					_l(2993);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PFindRec, 0, 0, _PFIND_REC);

					_l(2994);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PSerNo, 0, 0, _PSER_NO);

					_l(2995);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PLiabOrig, 0, 0, _PLIAB_ORIG);

					_l(2996);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PCustNo, 0, 0, _PCUST_NO);

					_l(2997);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PSerNo, 0, 0, _PSER_NO);

					_l(2999);

					// The percentage calculation fills OUT_DETAILS and ERROR_DETS, both cleared at
					// the top of this case. Case 88 tests ERROR_DETS and case 92 reads
					// OUT_DETAILS.
					getLI_LimitTransaction().LiCalcLimitPercentage(_IN_PARAM_DETAILS,_R_LIMIT_REF,"",_OUT_DETAILS,_ERROR_DETS,"");

					_l(3001, 257);
					break;
				case 626:
					_l(3010);

					// The limit file lock is released only when there is no subroutine error and a
					// return code is set.
					if (!boolVal(op_and(NOT(_RSUB_ERR), _PRETURN_CODE)))
					{
						stack.push(627);
						break;
					}
					_l(3011);

					// RELEASE on the limit file handle frees the locks taken through it, including
					// those from the update reads in cases 119 and 121.
					RELEASE(_F_LIMIT, null, 0);

					_l(3012);

				// AF, AV, AS and ID.NEW saved in case 66, and the amount saved in case 97, are put
				// back here, so AV loses the counter value from the collateral loop and PTXN_AMT
				// loses the per-key amounts.
				case 627:
					_l(3014);

					set(_AF, _YAF2);

					set(_AV, _YAV);

					set(_AS, _YAS);

					set(_ID_NEW, _YID_NEW);

					_l(3015);

					set(_PTXN_AMT, _YORIG_PTXN_AMT);

					_l(3017, 180);

					// Continue at 628 after the routine at 532
					stack.push(628);
					stack.push(532);
					break;
				// Valid restrictions collected in case 620 are written into attribute 2 of
				// PREF_NO.
				case 628:
					_l(3019);

					if (!boolVal(_VALID_RESTRICTIONS))
					{
						stack.push(629);
						break;
					}
					_l(3020);

					set(_PREF_NO, 2, 0, 0, _VALID_RESTRICTIONS);

					_l(3021);

				case 629:
					// Clearing the stack makes the loop return at 884, which ends this whole
					// sequence.
					stack.clean();
					break;
				default:
					break;
			}

			if ( stack.empty() )
				return null;

			location = stack.peek();
			stack.pop();
		}
		while ( location >= 590 && location < 630 );

		// Hand locations outside this block back to the caller
		if ( location < 590 || location >= 630 )
			stack.push(location);

		return null;
	}

  /**
   * True until stack manages to put this runtime in the session cache. init reads it to choose
   * between create and reset.
   */
  boolean _NeedInitialise_=true;
  public jVar _PTXN_REF_MNE;

  /**
   * A new runtime is not cached here. It is cached only when an invoke finishes and calls stack,
   * so until then each INSTANCE call builds another one. init runs in both cases.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime runtime=session.getRuntimeCache("LIMIT_CHECK_cl");
    if (runtime==null) {
      runtime=new LIMIT_CHECK_cl();
    }
    runtime.init(session);
    return runtime;
  }

  /**
   * Only a true result from setRuntimeCache clears the flag, so a runtime the cache refuses is
   * rebuilt by create on each later init.
   */
  public void stack(LIMIT_CHECK_cl rt){
    if (session.setRuntimeCache("LIMIT_CHECK_cl",rt)) _NeedInitialise_=false;
  }

  @Override
  public jVar invoke(Object ...args){
    // Callers must pass exactly 19 values, in the argument order shown below.
    if (args.length != 19) throw new RuntimeException("Wrong number of arguments : LIMIT.CHECK has 19 arguments ");
    // Retries until a call finishes without a NeedRestartException, re-running with the same 19
    // arguments after each restart.
    while(true) {
      try {
        return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14],args[15],args[16],args[17],args[18]);
      } catch(NeedRestartException e) {
        // The array follows the argument order ARG0 to ARG18, not the field declaration order, in
        // all three runtime calls.
        invokeRestart("LIMIT_CHECK_cl",false,
            new jVar[]{_PLIAB_ORIG,_PCUST_NO,_PREF_NO,_PSER_NO,_PTXN_REF_MNE,_PTXN_DATE,_PTXN_CCY,_PTXN_AMT,_POTH_CCY_OR_COMMITM,_PDEAL_DESK,_PACC_CO,_PACC_NO,_PACC_BAL,_PACC_CCY,_PCURR_NO,_PFIND_REC,_PCALL_TIME,_PCALL_ID,_PRETURN_CODE }
        );
        // After a restart the flag is cleared and create gives every working variable a fresh jVar
        // before the loop calls invoke again. The arguments are converted afresh from args, while
        // commons bound in case 0 keep their bindings because create does not assign them.
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Each argument is converted into a jVar and stored in its field before any label runs. The
   * cases read them only through these fields.
   */
  public jVar invoke(Object ARG0,Object ARG1,Object ARG2,Object ARG3,Object ARG4,Object ARG5,Object ARG6,Object ARG7,Object ARG8,Object ARG9,Object ARG10,Object ARG11,Object ARG12,Object ARG13,Object ARG14,Object ARG15,Object ARG16,Object ARG17,Object ARG18){
    _PLIAB_ORIG=toVarNoCache(ARG0);
    _PCUST_NO=toVarNoCache(ARG1);
    _PREF_NO=toVarNoCache(ARG2);
    _PSER_NO=toVarNoCache(ARG3);
    _PTXN_REF_MNE=toVarNoCache(ARG4);
    _PTXN_DATE=toVarNoCache(ARG5);
    _PTXN_CCY=toVarNoCache(ARG6);
    _PTXN_AMT=toVarNoCache(ARG7);
    _POTH_CCY_OR_COMMITM=toVarNoCache(ARG8);
    _PDEAL_DESK=toVarNoCache(ARG9);
    _PACC_CO=toVarNoCache(ARG10);
    _PACC_NO=toVarNoCache(ARG11);
    _PACC_BAL=toVarNoCache(ARG12);
    _PACC_CCY=toVarNoCache(ARG13);
    _PCURR_NO=toVarNoCache(ARG14);
    _PFIND_REC=toVarNoCache(ARG15);
    _PCALL_TIME=toVarNoCache(ARG16);
    _PCALL_ID=toVarNoCache(ARG17);
    _PRETURN_CODE=toVarNoCache(ARG18);
    // The body may change session precision, so it is saved here and restored before returning.
    int initialPrecision=session.getPrecision();
    invokeStart("LIMIT_CHECK_cl",false,
        new jVar[]{_PLIAB_ORIG,_PCUST_NO,_PREF_NO,_PSER_NO,_PTXN_REF_MNE,_PTXN_DATE,_PTXN_CCY,_PTXN_AMT,_POTH_CCY_OR_COMMITM,_PDEAL_DESK,_PACC_CO,_PACC_NO,_PACC_BAL,_PACC_CCY,_PCURR_NO,_PFIND_REC,_PCALL_TIME,_PCALL_ID,_PRETURN_CODE }
    );
    // A new stack on each call means labels pushed by one invoke never reach the next one.
    jStack stack=new jStack();
    // Stays null unless a code block sets a result; the last value set is returned.
    jVar funResult=null;
    // Execution always starts at label 0.
    stack.push(0);
    // run the code block that owns the label on top of the stack until the stack is empty
    while(stack.empty()==false){
      int _label=stack.peek();
      // Ranges must stay contiguous over 0 to 629; a label outside them is never handled and the
      // loop never ends.
      if(_label>=0 && _label<267) funResult=codeblock0(stack);
      // All three tests use the label read before the call, so each pass runs at most one block,
      // even when that block leaves a label of another range on top.
      if(_label>=267 && _label<590) funResult=codeblock1(stack);
      if(_label>=590 && _label<630) funResult=codeblock2(stack);
    }
    release();
    invokeStop("LIMIT_CHECK_cl",false,
        new jVar[]{_PLIAB_ORIG,_PCUST_NO,_PREF_NO,_PSER_NO,_PTXN_REF_MNE,_PTXN_DATE,_PTXN_CCY,_PTXN_AMT,_POTH_CCY_OR_COMMITM,_PDEAL_DESK,_PACC_CO,_PACC_NO,_PACC_BAL,_PACC_CCY,_PCURR_NO,_PFIND_REC,_PCALL_TIME,_PCALL_ID,_PRETURN_CODE }
    );
    session.setPrecision(initialPrecision);
    // Puts this runtime in the session cache, so INSTANCE reuses it on the next call.
    stack(this);
    // codeblock0 and codeblock2 return null on every path, so a non-null result can come only from
    // codeblock1 when it is the last block to run.
    return funResult;
  }  // end invoke()

  /**
   * The dotted routine name, the same text that appears in the argument-count message and that is
   * passed to FATAL.ERROR in case 54.
   */
  public String getBASICName() {return "LIMIT.CHECK"; }
  public static String getBASICNameStatic() { return "LIMIT.CHECK"; }
  public int getNbLines() { return 1640; }
  public static int getNbLinesStatic() { return 1640; }
    /**
     * Cache for getVarList, null until its first call.
     */
    String[] _varList_ = null;

    /**
     * Returns the names that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        // The list is built on the first call and then reused. The same array object is returned
        // every time, so a caller that changes it changes what later callers see.
        if (_varList_ == null) {
            // The size must equal the number of entries filled in below, indices 0 to 281. Adding
            // a name means growing both.
            _varList_ = new String[282];
            // Each entry has the form "NAME(kind)". The kind is jVar for a routine variable, or
            // Common:BLOCK:n for a slot in a named common block. getVarValue and setVarValue split
            // each entry on its last "(". Names are sorted in ASCII order, so the lower-case names
            // come last.
            _varList_[0] = "AA.ARR.ACC.NUMBER(jVar)";
            _varList_[1] = "AA.CONTRACT.DETAILS(jVar)";
            _varList_[2] = "ACCT.CONVERSION.MKT(jVar)";
            _varList_[3] = "ACTION(jVar)";
            _varList_[4] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[5] = "ALLOC.ERROR(jVar)";
            _varList_[6] = "ALT.KEY.ERR(jVar)";
            _varList_[7] = "AMEND.FLAG(jVar)";
            _varList_[8] = "AMOUNT.1(jVar)";
            _varList_[9] = "AMOUNT.2(jVar)";
            _varList_[10] = "AMOUNT.3(jVar)";
            _varList_[11] = "AMOUNT.4(jVar)";
            _varList_[12] = "AMT.DETS(jVar)";
            _varList_[13] = "AMT.TO.ALLOCATE(jVar)";
            _varList_[14] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[15] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[16] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[17] = "BATCH.INFO(Common:B.FILES:12)";
            _varList_[18] = "BRANCH.MNEMONIC(Common:CACHE:5)";
            _varList_[19] = "CALL.ARG(jVar)";
            _varList_[20] = "CCY(jVar)";
            _varList_[21] = "CHECK.LIM.LINE(jVar)";
            _varList_[22] = "CODE(jVar)";
            _varList_[23] = "COLLATERAL.REQD(jVar)";
            _varList_[24] = "CONT.ACCT.NO(jVar)";
            _varList_[25] = "CONT.DRAWINGS(jVar)";
            _varList_[26] = "CONTRACT.DETAILS(jVar)";
            _varList_[27] = "CONTRACT.STYLE(jVar)";
            _varList_[28] = "CONV.CHK.ACC.ID(jVar)";
            _varList_[29] = "CONV.ERR(jVar)";
            _varList_[30] = "CURR.NO(jVar)";
            _varList_[31] = "CURR.NUM(jVar)";
            _varList_[32] = "DEFAULT.CHECK(jVar)";
            _varList_[33] = "DEFAULT.LIMITS(jVar)";
            _varList_[34] = "DLIM(jVar)";
            _varList_[35] = "DO.LIMIT.CHECK(jVar)";
            _varList_[36] = "DRAWINGS.ID(jVar)";
            _varList_[37] = "DYN(jVar)";
            _varList_[38] = "DYN.LIM.DAILY.OS(jVar)";
            _varList_[39] = "ECB.ER(jVar)";
            _varList_[40] = "ECB.ID(jVar)";
            _varList_[41] = "ECB.REC(jVar)";
            _varList_[42] = "ECBPOS(jVar)";
            _varList_[43] = "ER(jVar)";
            _varList_[44] = "ERR(jVar)";
            _varList_[45] = "ERROR.DETS(jVar)";
            _varList_[46] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[47] = "EXCEP.LOG.TEXT(jVar)";
            _varList_[48] = "F.ACCOUNT(jVar)";
            _varList_[49] = "F.APPL.ID(jVar)";
            _varList_[50] = "F.COLLATERAL.PARAMETER(jVar)";
            _varList_[51] = "F.LIMIT(jVar)";
            _varList_[52] = "F.LIMIT.DAILY.OS(jVar)";
            _varList_[53] = "F.LIMIT.RANGE(jVar)";
            _varList_[54] = "FILE.NAME(jVar)";
            _varList_[55] = "FILE.POINTER(jVar)";
            _varList_[56] = "FN.APPL.ID(jVar)";
            _varList_[57] = "FN.COLLATERAL.PARAMETER(jVar)";
            _varList_[58] = "FULL.AMOUNT(jVar)";
            _varList_[59] = "FULL.TXN.AMT.IN(jVar)";
            _varList_[60] = "GROUP.ERROR(jVar)";
            _varList_[61] = "GROUP.KEYS(jVar)";
            _varList_[62] = "GROUP.TYPE(jVar)";
            _varList_[63] = "HVT.ACC.CHECK.LIST(jVar)";
            _varList_[64] = "HVT.MERGE.FLAG(jVar)";
            _varList_[65] = "HVT.PROCESS(jVar)";
            _varList_[66] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[67] = "IDL.LIMIT.REC(jVar)";
            _varList_[68] = "IN.DETAILS(jVar)";
            _varList_[69] = "IN.PARAM.DETAILS(jVar)";
            _varList_[70] = "IN.RANGE(jVar)";
            _varList_[71] = "KEY.POS(jVar)";
            _varList_[72] = "LAK.CUST(jVar)";
            _varList_[73] = "LAK.ID(jVar)";
            _varList_[74] = "LAST.DRAW.FLAG(jVar)";
            _varList_[75] = "LI.NEW.KEY(jVar)";
            _varList_[76] = "LI.OLD.KEY(jVar)";
            _varList_[77] = "LIAB.ER(jVar)";
            _varList_[78] = "LIAB.INFO(jVar)";
            _varList_[79] = "LIABILITY.CUST(jVar)";
            _varList_[80] = "LIABILITY.GROUP(jVar)";
            _varList_[81] = "LIABILITY.GROUP.ID(jVar)";
            _varList_[82] = "LIABILITY.TYPE(jVar)";
            _varList_[83] = "LIM.ALLOC.AMT(jVar)";
            _varList_[84] = "LIM.KEY.TO.USE(jVar)";
            _varList_[85] = "LIM.NEW.KEY.POS(jVar)";
            _varList_[86] = "LIM.READ.ERR(jVar)";
            _varList_[87] = "LIM.REC(jVar)";
            _varList_[88] = "LIM.REF(jVar)";
            _varList_[89] = "LIMIT.ALT.KEY.ERR(jVar)";
            _varList_[90] = "LIMIT.ALT.KEY.REC(jVar)";
            _varList_[91] = "LIMIT.COLLATERAL(jVar)";
            _varList_[92] = "LIMIT.ID.COMPONENTS(jVar)";
            _varList_[93] = "LIMIT.ID.COMPOSED(jVar)";
            _varList_[94] = "LIMIT.KEY.LIST(jVar)";
            _varList_[95] = "LIMIT.TXN.AMT(jVar)";
            _varList_[96] = "LIisInstalled(jVar)";
            _varList_[97] = "LR.ERROR(jVar)";
            _varList_[98] = "MAIN.ACCT(jVar)";
            _varList_[99] = "MLIM.DAILY.OS(jVar)";
            _varList_[100] = "MLIM.REC(jVar)";
            _varList_[101] = "MODE(jVar)";
            _varList_[102] = "MULTI.CUSTOMERS(jVar)";
            _varList_[103] = "MULTI.LIMIT(jVar)";
            _varList_[104] = "MWORK.DAILY.OS(jVar)";
            _varList_[105] = "MWORK.LIM(jVar)";
            _varList_[106] = "NEUTRAL.FLAG(jVar)";
            _varList_[107] = "NEW.CREDIT.CHECK(jVar)";
            _varList_[108] = "NEW.KEY.POS(jVar)";
            _varList_[109] = "NEW.LIMIT.ID(jVar)";
            _varList_[110] = "NEW.LIMIT.ID.COUNT(jVar)";
            _varList_[111] = "NEXT.ID(jVar)";
            _varList_[112] = "OLD.LIM.POS(jVar)";
            _varList_[113] = "OLD.LIMIT.ID(jVar)";
            _varList_[114] = "OLD.PARENT.ID(jVar)";
            _varList_[115] = "ONLINE.UPDATE(jVar)";
            _varList_[116] = "ORIG.AMT(jVar)";
            _varList_[117] = "ORIG.AMT.POS(jVar)";
            _varList_[118] = "ORIG.FAMT(jVar)";
            _varList_[119] = "ORIG.FAMT.POS(jVar)";
            _varList_[120] = "OUT.DETAILS(jVar)";
            _varList_[121] = "OVERRIDE.ID(jVar)";
            _varList_[122] = "PACC.BAL(jVar)";
            _varList_[123] = "PACC.CCY(jVar)";
            _varList_[124] = "PACC.CO(jVar)";
            _varList_[125] = "PACC.NO(jVar)";
            _varList_[126] = "PASSED.CHAR(jVar)";
            _varList_[127] = "PASSED.NO(jVar)";
            _varList_[128] = "PCALL.ID(jVar)";
            _varList_[129] = "PCALL.TIME(jVar)";
            _varList_[130] = "PCOMP.ID(jVar)";
            _varList_[131] = "PCOMP.MNE(jVar)";
            _varList_[132] = "PCURR.NO(jVar)";
            _varList_[133] = "PCUST.NO(jVar)";
            _varList_[134] = "PDEAL.DESK(jVar)";
            _varList_[135] = "PFIND.REC(jVar)";
            _varList_[136] = "PFROM.AMT(jVar)";
            _varList_[137] = "PFROM.CCY(jVar)";
            _varList_[138] = "PFROM.CCY.WITH.MKT(jVar)";
            _varList_[139] = "PLIAB.NO(jVar)";
            _varList_[140] = "PLIAB.ORIG(jVar)";
            _varList_[141] = "PLOWEST.LIM.REF(jVar)";
            _varList_[142] = "POTH.CCY.OR.COMMITM(jVar)";
            _varList_[143] = "PREF.NO(jVar)";
            _varList_[144] = "PRETURN.CODE(jVar)";
            _varList_[145] = "PROCESS.LIM.CHECK(jVar)";
            _varList_[146] = "PROCESS.PCT.REVAL(jVar)";
            _varList_[147] = "PRODUCT.LINE(jVar)";
            _varList_[148] = "PSA.TIME.CODE(jVar)";
            _varList_[149] = "PSER.NO(jVar)";
            _varList_[150] = "PTO.CCY(jVar)";
            _varList_[151] = "PTR(jVar)";
            _varList_[152] = "PTXN.AMT(jVar)";
            _varList_[153] = "PTXN.CCY(jVar)";
            _varList_[154] = "PTXN.DATE(jVar)";
            _varList_[155] = "PTXN.LAST.DRAW.DATE(jVar)";
            _varList_[156] = "PTXN.PERIOD(jVar)";
            _varList_[157] = "PTXN.REF(jVar)";
            _varList_[158] = "PTXN.REF.MNE(jVar)";
            _varList_[159] = "PTXN.REF.PCOMP.MNE(jVar)";
            _varList_[160] = "PTXN.VALUE.DATE(jVar)";
            _varList_[161] = "R.ACC(jVar)";
            _varList_[162] = "R.COLLATERAL.PARAMETER(jVar)";
            _varList_[163] = "R.COMP(jVar)";
            _varList_[164] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[165] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[166] = "R.DISPO.TEXT(jVar)";
            _varList_[167] = "R.LIMIT.ALT.KEY(jVar)";
            _varList_[168] = "R.LIMIT.REF(jVar)";
            _varList_[169] = "R.LIMIT.REFERENCE(jVar)";
            _varList_[170] = "R.MNEMONIC.COMPANY(jVar)";
            _varList_[171] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[172] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            _varList_[173] = "R.OVERRIDE(jVar)";
            _varList_[174] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[175] = "REALLOC.FLAG(jVar)";
            _varList_[176] = "RECORD.PARENT(jVar)";
            _varList_[177] = "REDUCE.LIMIT.FLAG(jVar)";
            _varList_[178] = "REF.KEY.ID(jVar)";
            _varList_[179] = "RELATIVE.LIMIT(jVar)";
            _varList_[180] = "RELATIVE.LIMIT.ID(jVar)";
            _varList_[181] = "RELATIVE.LIMIT.LIST(jVar)";
            _varList_[182] = "RELATIVE.LIMIT.MARK(jVar)";
            _varList_[183] = "RESERVED.IN(jVar)";
            _varList_[184] = "RESERVED.OUT(jVar)";
            _varList_[185] = "RESPONSE(jVar)";
            _varList_[186] = "RESTRICTION.KEY(jVar)";
            _varList_[187] = "RESTRICTION.LIMIT(jVar)";
            _varList_[188] = "RESTRICTION.LIMIT.IDS(jVar)";
            _varList_[189] = "RET.ERROR(jVar)";
            _varList_[190] = "REVERSAL.FLAG(jVar)";
            _varList_[191] = "RNewRec(jVar)";
            _varList_[192] = "RSUB.ERR(jVar)";
            _varList_[193] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[194] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[195] = "SAVE.DO.LIMIT.CHECK(jVar)";
            _varList_[196] = "SAVE.ETEXT(jVar)";
            _varList_[197] = "SAVE.ID.NEW(jVar)";
            _varList_[198] = "SAVE.IDNEW(jVar)";
            _varList_[199] = "SAVE.PCALL.ID(jVar)";
            _varList_[200] = "SAVE.PLIAB.NO(jVar)";
            _varList_[201] = "SAVE.PLIAB.ORIG(jVar)";
            _varList_[202] = "SAVE.PSER.NO(jVar)";
            _varList_[203] = "SAVE.R.NEW(jVar)";
            _varList_[204] = "SAVE.R.OLD(jVar)";
            _varList_[205] = "SAVE.RNEW(jVar)";
            _varList_[206] = "SAVE.ROLD(jVar)";
            _varList_[207] = "SAVE.YLIM.KEY(jVar)";
            _varList_[208] = "SAVE.YREC(jVar)";
            _varList_[209] = "SECURED.AMT(jVar)";
            _varList_[210] = "SPARE(jVar)";
            _varList_[211] = "SUB.GROUP.LIMIT(jVar)";
            _varList_[212] = "TEMP.REC(jVar)";
            _varList_[213] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[214] = "TEXT.VAL(jVar)";
            _varList_[215] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[216] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[217] = "VALID.RESTRICTIONS(jVar)";
            _varList_[218] = "VMC(jVar)";
            _varList_[219] = "X(jVar)";
            _varList_[220] = "Y.COLLATERAL.PARAM.ID(jVar)";
            _varList_[221] = "YADD(jVar)";
            _varList_[222] = "YAF(jVar)";
            _varList_[223] = "YAF2(jVar)";
            _varList_[224] = "YAMT(jVar)";
            _varList_[225] = "YAS(jVar)";
            _varList_[226] = "YAV(jVar)";
            _varList_[227] = "YCHK(jVar)";
            _varList_[228] = "YCOMMITM(jVar)";
            _varList_[229] = "YCOMP.POS(jVar)";
            _varList_[230] = "YCOUNT(jVar)";
            _varList_[231] = "YCOUNT.TXN(jVar)";
            _varList_[232] = "YCUST.NO(jVar)";
            _varList_[233] = "YDEFAULTS(jVar)";
            _varList_[234] = "YERR(jVar)";
            _varList_[235] = "YERROR(jVar)";
            _varList_[236] = "YETEXT(jVar)";
            _varList_[237] = "YEXIT.PROGRAM(jVar)";
            _varList_[238] = "YFAMT(jVar)";
            _varList_[239] = "YFIL.KEY(jVar)";
            _varList_[240] = "YFIL.KEY.NEW(jVar)";
            _varList_[241] = "YID.NEW(jVar)";
            _varList_[242] = "YINC.EXC(jVar)";
            _varList_[243] = "YLIM.ALLOC.AMT(jVar)";
            _varList_[244] = "YLIM.KEY(jVar)";
            _varList_[245] = "YLIM.KEY.INDX(jVar)";
            _varList_[246] = "YLIMIT.ID(jVar)";
            _varList_[247] = "YLIMIT.KEY.LIST(jVar)";
            _varList_[248] = "YNO.OF.ACCOUNTS(jVar)";
            _varList_[249] = "YORIG.FULL.AMOUNT(jVar)";
            _varList_[250] = "YORIG.PTXN.AMT(jVar)";
            _varList_[251] = "YP.TXN.REF.MNE(jVar)";
            _varList_[252] = "YPARENT.CUST(jVar)";
            _varList_[253] = "YPERCENTAGE.PROCESS.REQ(jVar)";
            _varList_[254] = "YPROG.TXN.DATE(jVar)";
            _varList_[255] = "YR.NEW.STATUS(jVar)";
            _varList_[256] = "YRANGE.KEY(jVar)";
            _varList_[257] = "YRANGE.REC(jVar)";
            _varList_[258] = "YREC(jVar)";
            _varList_[259] = "YREF.KEY(jVar)";
            _varList_[260] = "YREF.NO(jVar)";
            _varList_[261] = "YRET.CDE(jVar)";
            _varList_[262] = "YRETURN(jVar)";
            _varList_[263] = "YREVAL.IND(jVar)";
            _varList_[264] = "YTXN.AV(jVar)";
            _varList_[265] = "YTXN.DETAILS(jVar)";
            _varList_[266] = "YTXN.EQUIV(jVar)";
            _varList_[267] = "YTXN.FULL.EQUIV(jVar)";
            _varList_[268] = "YTXN.KEY(jVar)";
            _varList_[269] = "YTXN.POINT(jVar)";
            _varList_[270] = "YUPDATE.MISSING(jVar)";
            _varList_[271] = "YVALUE.DATE(jVar)";
            _varList_[272] = "YWORK.DAILY.OS.KEY(jVar)";
            _varList_[273] = "YWORK.DAILY.OS.KEYS(jVar)";
            _varList_[274] = "YWORK.LOOP.IX(jVar)";
            _varList_[275] = "YWORK.MLIM.KEYS(jVar)";
            _varList_[276] = "ZERO.OS.AMT(jVar)";
            _varList_[277] = "customerNo(jVar)";
            _varList_[278] = "fileName(jVar)";
            _varList_[279] = "limitAltKey(jVar)";
            _varList_[280] = "newLimitKeys(jVar)";
            _varList_[281] = "productRef(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name and returns its text, or "N/A" when it cannot be read.
     */
    public String getVarValue(String varName) {
        int i1 = varName.lastIndexOf("(");
        String objectType = "jVar";
        // The test is i1 > 0, not >= 0. A name with no "(", or one that starts with "(", is used
        // whole and keeps the default kind jVar.
        if (i1 > 0) {
            // The text between the last "(" and the final character becomes the kind. For example,
            // "AF(Common:THE.GLOBUS.COMMON:16)" splits into name "AF" and kind
            // "Common:THE.GLOBUS.COMMON:16". The final character is dropped as the closing ")"
            // without being checked.
            objectType = varName.substring(i1 + 1, varName.length() - 1);
            varName = varName.substring(0, i1);
        }
        // The listed name is passed through jSystem.convertNameVar before lookup. Reflection uses
        // the converted form, not the name as it appears in the list.
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> aClass = this.getClass();
            Field fld = null;
            String fldTypeName;
            try {
                // getDeclaredField sees only fields declared on this exact class. The fallback
                // looks only in the direct superclass, so a name declared higher up ends in "N/A".
                fld = aClass.getDeclaredField(varName);
                fldTypeName = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                // if fails try with super class
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                fldTypeName = fld.getType().getName();
            }
            // long fields are read as primitives. Everything else is cast to jVar and rendered
            // with toExternalString.
            if (fldTypeName.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (fldTypeName.equals("String")) {
                return (String) fld.get(this);
            } else if (!fldTypeName.equals("unknow")) {
                jVar vv = (jVar) fld.get(this);
                return vv.toExternalString();
            } else {
                try {
                    jVar vv = (jVar) fld.get(this);
                    return vv.toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) fld.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(fld.getLong(this));
                } catch (Exception e) {
                }
            }
            // "N/A" comes back both when no branch produced a value and on any exception, such as
            // a missing field or a null jVar. Callers cannot tell a failed lookup from a variable
            // whose text is "N/A".
            return "N/A";
        } catch (Exception ex1) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by its listed name. The kind suffix decides how the text is stored.
     */
    public String setVarValue(String varName, String value) {
        // Parses the listed name exactly as getVarValue does, so any entry of getVarList can be
        // passed back unchanged.
        int i1 = varName.lastIndexOf("(");
        String objectType = "jVar";
        if (i1 > 0) {
            objectType = varName.substring(i1 + 1, varName.length() - 1);
            varName = varName.substring(0, i1);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> aClass = this.getClass();
            Field fld = null;
            try {
                fld = aClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                // if fails try with super class
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (objectType.equals("long")) {
                // Long.parseLong throws on empty or non-numeric text and on values outside the
                // long range. The catch below turns that into the failure marker.
                fld.setLong(this, Long.parseLong(value));
            } else if (objectType.equals("String")) {
                // A String kind stores the text itself, replacing the field's reference rather
                // than updating an existing object.
                fld.set(this, value);
            } else {
                // Every kind other than long or String lands here, which covers every entry in the
                // list above (jVar and Common:...). The existing jVar is updated in place through
                // set(), so the field keeps pointing at the same object. A null field throws, and
                // the call reports failure.
                jVar vv = (jVar) fld.get(this);
                vv.set(value);
            }
            return value;
        } catch (Exception ex1) {
            // Any failure returns this marker instead of throwing. Failures include an unknown
            // name, non-numeric text for a long or a null jVar. On success the input value is
            // echoed back.
            return "! Failure !";
        }
    }

    // =========================================================================================
    // routine usage
    //
    protected jVar fCHARX(Object arg0) {

        // In unit tests the call goes to a stub registered under "CHARX" instead of the routine.
        // The stub's result is cast to jVar, so the stub must return one.
        if (session.isUnitTest()) {
            return (jVar) session.findStub(new String[] { "CHARX" }).invoke(new Object[] { arg0 });
        }
        // Otherwise the CHARX routine instance for this session is invoked with the single
        // argument.
        return CHARX_cl.INSTANCE(session).invoke(new Object[] { arg0 });

    }

    @Override
    public void init(jSession session) {
        // The base class is initialised before create() or reset() runs.
        super.init(session);
        // create() runs while _NeedInitialise_ is true. reset() is reached only once the flag is
        // false.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	/**
	 * These fields are public, so a value assigned here from outside is returned by its getter as
	 * is, without consulting the session cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_CO_Config_14_cl CO_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public component_LI_RestrictionLimit_23_cl LI_RestrictionLimit = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	private String[] _componentList_ = null;


	/**
	 * Every getter below resolves in the same order. It uses the field if already set, else the
	 * session cache entry under the dotted key, else a new instance built with this session and
	 * stored under that key. The dotted key must match the entry listed in getComponentList.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() { 
		// Once the field is set, this check skips all session lookups, so a later change to the
		// cache entry under this key is not seen by this object.
		if(this.LI_LimitTransaction != null) return LI_LimitTransaction;
		// Checking the session cache before constructing lets this object use an instance already
		// stored under the same key in the session instead of building a second one.
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		// A null result from the cache is the only case that constructs a new component.
		if(this.LI_LimitTransaction == null)
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return this.LI_LimitTransaction;
	}

	private component_EB_Service_15_cl getEB_Service() { 
		if(this.EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(this.EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if(this.EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if(this.EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() { 
		if(this.EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(this.EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return this.EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
		if(this.ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}

	private component_CO_Config_14_cl getCO_Config() { 
		if(this.CO_Config != null) return CO_Config;
		CO_Config = (component_CO_Config_14_cl)getSession().getComponentCache("CO.Config");
		if(this.CO_Config == null)
			CO_Config = (component_CO_Config_14_cl)getSession().putComponentInCache("CO.Config", new component_CO_Config_14_cl(getSession()));
		return this.CO_Config;
	}

	/**
	 * Case 129 uses this component to save, overwrite and restore ID.NEW, R.OLD and R.NEW around
	 * the alternative-key update.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if(this.EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	/**
	 * Case 77 calls StGetCustomerLiability through this component.
	 */
	private component_ST_Customer_16_cl getST_Customer() { 
		if(this.ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(this.ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return this.ST_Customer;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() { 
		if(this.EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(this.EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return this.EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display() { 
		if(this.EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(this.EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return this.EB_Display;
	}

	private component_CO_Contract_16_cl getCO_Contract() { 
		if(this.CO_Contract != null) return CO_Contract;
		CO_Contract = (component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");
		if(this.CO_Contract == null)
			CO_Contract = (component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
		return this.CO_Contract;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() { 
		if(this.AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(this.AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return this.AC_AccountOpening;
	}

	private component_LI_GroupLimit_17_cl getLI_GroupLimit() { 
		if(this.LI_GroupLimit != null) return LI_GroupLimit;
		LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().getComponentCache("LI.GroupLimit");
		if(this.LI_GroupLimit == null)
			LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
		return this.LI_GroupLimit;
	}

	/**
	 * Cases 618 and 620 use this component to list restriction limits and then validate each of
	 * them.
	 */
	private component_LI_RestrictionLimit_23_cl getLI_RestrictionLimit() { 
		if(this.LI_RestrictionLimit != null) return LI_RestrictionLimit;
		LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl)getSession().getComponentCache("LI.RestrictionLimit");
		if(this.LI_RestrictionLimit == null)
			LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl)getSession().putComponentInCache("LI.RestrictionLimit", new component_LI_RestrictionLimit_23_cl(getSession()));
		return this.LI_RestrictionLimit;
	}

	/**
	 * Besides reading the alternative key record in cases 19, 72 and 131, several cases call this
	 * getter and discard the result before reading a field constant of its class.
	 */
	private component_LI_Config_14_cl getLI_Config() { 
		if(this.LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(this.LI_Config == null)
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return this.LI_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility() { 
		if(this.EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return this.EB_Utility;
	}

	/**
	 * Case 3 asks this component whether LI is installed in the company.
	 */
	private component_EB_API_9_cl getEB_API() { 
		if(this.EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(this.EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}

	private component_AC_API_9_cl getAC_API() { 
		if(this.AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(this.AC_API == null)
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		return this.AC_API;
	}

	/**
	 * Builds the key list once and hands back the same array on every later call, so a caller that
	 * writes into it changes what all later callers see.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[20];
			// Entries follow the order of the field declarations. Each one is the cache key used
			// by the matching getter.
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "CO.Config";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "ST.Customer";
			_componentList_[9] = "EB.OverrideProcessing";
			_componentList_[10] = "EB.Display";
			_componentList_[11] = "CO.Contract";
			_componentList_[12] = "AC.AccountOpening";
			_componentList_[13] = "LI.GroupLimit";
			_componentList_[14] = "LI.RestrictionLimit";
			_componentList_[15] = "LI.Config";
			_componentList_[16] = "EB.Utility";
			_componentList_[17] = "EB.API";
			_componentList_[18] = "AC.API";
		}
		return _componentList_;
	}
	/**
	 * These fields start null and receive a jVar only in create, which init runs before any label.
	 */
	public jVar _IN_RANGE = null;
	public jVar _LR_ERROR = null;
	public jVar _ORIG_FAMT = null;
	public jVar _LIMIT_ALT_KEY_REC = null;
	public jVar _PFROM_CCY = null;
	public jVar _F_COLLATERAL_PARAMETER = null;
	public jVar _SAVE_ETEXT = null;
	public jVar _GROUP_TYPE = null;
	public jVar _LIABILITY_GROUP = null;
	public jVar _YTXN_AV = null;
	public jVar _YETEXT = null;
	public jVar _ALT_KEY_ERR = null;
	public jVar _YNO_OF_ACCOUNTS = null;
	public jVar _DEFAULT_CHECK = null;
	public jVar _SUB_GROUP_LIMIT = null;
	public jVar _YLIMIT_ID = null;
	public jVar _PFROM_AMT = null;
	public jVar _F_LIMIT_RANGE = null;
	public jVar _YTXN_POINT = null;
	public jVar _R_OVERRIDE = null;
	public jVar _SAVE_RNEW = null;
	public jVar _PTR = null;
	public jVar _R_LIMIT_REFERENCE = null;
	public jVar _IN_DETAILS = null;
	public jVar _YTXN_FULL_EQUIV = null;
	public jVar _SAVE_DO_LIMIT_CHECK = null;
	public jVar _SAVE_PCALL_ID = null;
	public jVar _YFAMT = null;
	public jVar _YCOUNT_TXN = null;
	public jVar _YRANGE_REC = null;
	public jVar _OVERRIDE_ID = null;
	public jVar _YRET_CDE = null;
	public jVar _SAVE_YREC = null;
	public jVar _R_MNEMONIC_COMPANY = null;
	public jVar _R_COLLATERAL_PARAMETER = null;
	public jVar _AA_CONTRACT_DETAILS;
	public jVar _AMOUNT_1;
	public jVar _AMOUNT_2;
	public jVar _AMOUNT_3;
	public jVar _AMOUNT_4;
	public jVar _BATCH_INFO;
	public jVar _BRANCH_MNEMONIC;
	public jVar _CODE;
	public jVar _COLLATERAL_REQD;
	public jVar _CONTRACT_STYLE;
	public jVar _CONT_DRAWINGS;
	public jVar _CURR_NO;
	public jVar _DEFAULT_LIMITS;
	public jVar _DYN_LIM_DAILY_OS;
	public jVar _FILE_NAME;
	public jVar _FILE_POINTER;
	public jVar _FN_APPL_ID;
	public jVar _FN_COLLATERAL_PARAMETER;
	public jVar _FULL_AMOUNT;
	public jVar _FULL_TXN_AMT_IN;
	public jVar _GROUP_ERROR;
	public jVar _HVT_MERGE_FLAG;
	public jVar _KEY_POS;
	public jVar _LAK_CUST;
	public jVar _LIABILITY_CUST;
	public jVar _LIAB_ER;
	public jVar _LIMIT_ALT_KEY_ERR;
	public jVar _LIMIT_COLLATERAL;
	public jVar _LIM_KEY_TO_USE;
	public jVar _LIM_REF;
	public jVar _LIisInstalled;
	public jVar _MULTI_CUSTOMERS;
	public jVar _NEW_CREDIT_CHECK;
	public jVar _ONLINE_UPDATE;
	public jVar _ORIG_AMT;
	public jVar _ORIG_AMT_POS;
	public jVar _ORIG_FAMT_POS;
	public jVar _PLOWEST_LIM_REF;
	public jVar _PTO_CCY;
	public jVar _PTXN_REF_PCOMP_MNE;
	public jVar _RELATIVE_LIMIT_LIST;
	public jVar _RNewRec;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_COMP;
	public jVar _R_DATES;
	public jVar _SAVE_IDNEW;
	public jVar _SAVE_ROLD;
	public jVar _SECURED_AMT;
	public jVar _TEMP_REC;
	public jVar _TEXT_VAL;
	public jVar _TODAY;
	public jVar _V;
	public jVar _X;
	public jVar _YADD;
	public jVar _YAF;
	public jVar _YCOUNT;
	public jVar _YFIL_KEY;
	public jVar _YFIL_KEY_NEW;
	public jVar _YPROG_TXN_DATE;
	public jVar _YP_TXN_REF_MNE;
	public jVar _YREC;
	public jVar _YREF_NO;
	public jVar _YREVAL_IND;
	public jVar _YR_NEW_STATUS;
	public jVar _YTXN_DETAILS;
	public jVar _YTXN_EQUIV;
	public jVar _YTXN_KEY;
	public jVar _YUPDATE_MISSING;
	public jVar _YWORK_DAILY_OS_KEY;
	public jVar _YWORK_DAILY_OS_KEYS;
	public jVar _Y_COLLATERAL_PARAM_ID;
	public jVar _ZERO_OS_AMT;
	public jVar _customerNo;
	public jVar _fileName;
	public jVar _newLimitKeys;
	private static String[] _paramList_ = null;

		/**
	 * Gives every working variable of the routine a fresh jVar; init runs it on first use, and
	 * reset() clears the same variables on later calls.
	 */
	public void create() {
		// Neither the 19 argument fields nor the fields bound to commons in case 0 are assigned
		// here: invoke sets the argument fields and case 0 binds the commons.
		_PASSED_CHAR = jVarFactory.get();
		_IN_PARAM_DETAILS = jVarFactory.get();
		_productRef = jVarFactory.get();
		_CONV_ERR = jVarFactory.get();
		_IN_RANGE = jVarFactory.get();
		_OLD_LIM_POS = jVarFactory.get();
		_LR_ERROR = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_VMC = jVarFactory.get();
		_PCOMP_MNE = jVarFactory.get();
		_CONV_CHK_ACC_ID = jVarFactory.get();
		_ORIG_FAMT = jVarFactory.get();
		_PLIAB_NO = jVarFactory.get();
		_YWORK_LOOP_IX = jVarFactory.get();
		_RELATIVE_LIMIT_MARK = jVarFactory.get();
		_MAIN_ACCT = jVarFactory.get();
		_YPERCENTAGE_PROCESS_REQ = jVarFactory.get();
		_RELATIVE_LIMIT_ID = jVarFactory.get();
		_YRANGE_KEY = jVarFactory.get();
		_PTXN_LAST_DRAW_DATE = jVarFactory.get();
		_LIMIT_ALT_KEY_REC = jVarFactory.get();
		_PFROM_CCY = jVarFactory.get();
		_DYN = jVarFactory.get();
		_ACCT_CONVERSION_MKT = jVarFactory.get();
		_ER = jVarFactory.get();
		_F_COLLATERAL_PARAMETER = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_GROUP_TYPE = jVarFactory.get();
		_LIABILITY_GROUP = jVarFactory.get();
		_YTXN_AV = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YETEXT = jVarFactory.get();
		_YRETURN = jVarFactory.get();
		_AMT_DETS = jVarFactory.get();
		_HVT_ACC_CHECK_LIST = jVarFactory.get();
		_ALT_KEY_ERR = jVarFactory.get();
		_YNO_OF_ACCOUNTS = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_SAVE_R_OLD = jVarFactory.get();
		_limitAltKey = jVarFactory.get();
		_R_DISPO_TEXT = jVarFactory.get();
		_NEXT_ID = jVarFactory.get();
		_DEFAULT_CHECK = jVarFactory.get();
		_MLIM_DAILY_OS = jVarFactory.get();
		_LIM_ALLOC_AMT = jVarFactory.get();
		_SUB_GROUP_LIMIT = jVarFactory.get();
		_YLIM_ALLOC_AMT = jVarFactory.get();
		_LI_OLD_KEY = jVarFactory.get();
		_YLIMIT_ID = jVarFactory.get();
		_YCHK = jVarFactory.get();
		_PFROM_AMT = jVarFactory.get();
		_OLD_PARENT_ID = jVarFactory.get();
		_YPARENT_CUST = jVarFactory.get();
		_NEW_LIMIT_ID_COUNT = jVarFactory.get();
		_R_LIMIT_REF = jVarFactory.get();
		_CCY = jVarFactory.get();
		_MLIM_REC = jVarFactory.get();
		_F_LIMIT_RANGE = jVarFactory.get();
		_PTXN_VALUE_DATE = jVarFactory.get();
		_YTXN_POINT = jVarFactory.get();
		_REVERSAL_FLAG = jVarFactory.get();
		_HVT_PROCESS = jVarFactory.get();
		_REALLOC_FLAG = jVarFactory.get();
		_YREF_KEY = jVarFactory.get();
		_MWORK_DAILY_OS = jVarFactory.get();
		_R_OVERRIDE = jVarFactory.get();
		_SAVE_RNEW = jVarFactory.get();
		_PTR = jVarFactory.get();
		_PCOMP_ID = jVarFactory.get();
		_LAK_ID = jVarFactory.get();
		_LAST_DRAW_FLAG = jVarFactory.get();
		_R_LIMIT_REFERENCE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_LI_NEW_KEY = jVarFactory.get();
		_IN_DETAILS = jVarFactory.get();
		_YTXN_FULL_EQUIV = jVarFactory.get();
		_SAVE_DO_LIMIT_CHECK = jVarFactory.get();
		_AA_ARR_ACC_NUMBER = jVarFactory.get();
		_SAVE_PCALL_ID = jVarFactory.get();
		_YFAMT = jVarFactory.get();
		_RESERVED_OUT = jVarFactory.get();
		_YCOUNT_TXN = jVarFactory.get();
		_CHECK_LIM_LINE = jVarFactory.get();
		_YRANGE_REC = jVarFactory.get();
		_SAVE_PLIAB_ORIG = jVarFactory.get();
		_SAVE_YLIM_KEY = jVarFactory.get();
		_GROUP_KEYS = jVarFactory.get();
		_PSA_TIME_CODE = jVarFactory.get();
		_LIMIT_TXN_AMT = jVarFactory.get();
		_YORIG_PTXN_AMT = jVarFactory.get();
		_REF_KEY_ID = jVarFactory.get();
		_LIAB_INFO = jVarFactory.get();
		_OVERRIDE_ID = jVarFactory.get();
		_YRET_CDE = jVarFactory.get();
		_YCUST_NO = jVarFactory.get();
		_NEW_LIMIT_ID = jVarFactory.get();
		_DO_LIMIT_CHECK = jVarFactory.get();
		_F_APPL_ID = jVarFactory.get();
		_ECB_ID = jVarFactory.get();
		_SAVE_YREC = jVarFactory.get();
		_SAVE_PLIAB_NO = jVarFactory.get();
		_YORIG_FULL_AMOUNT = jVarFactory.get();
		_R_MNEMONIC_COMPANY = jVarFactory.get();
		_YINC_EXC = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_ECB_REC = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_R_COLLATERAL_PARAMETER = jVarFactory.get();
		_MODE = jVarFactory.get();
		_YEXIT_PROGRAM = jVarFactory.get();
		_NEW_KEY_POS = jVarFactory.get();
		_FULL_TXN_AMT_IN = jVarFactory.get();
		_CONTRACT_DETAILS = jVarFactory.get();
		_YLIM_KEY_INDX = jVarFactory.get();
		_YR_NEW_STATUS = jVarFactory.get();
		_YCOMMITM = jVarFactory.get();
		_F_LIMIT_DAILY_OS = jVarFactory.get();
		_IDL_LIMIT_REC = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_NEUTRAL_FLAG = jVarFactory.get();
		_YTXN_EQUIV = jVarFactory.get();
		_YTXN_KEY = jVarFactory.get();
		_LIABILITY_GROUP_ID = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_EXCEP_LOG_TEXT = jVarFactory.get();
		_CURR_NUM = jVarFactory.get();
		_LIABILITY_TYPE = jVarFactory.get();
		_OUT_DETAILS = jVarFactory.get();
		_YFIL_KEY_NEW = jVarFactory.get();
		_AMOUNT_4 = jVarFactory.get();
		_AMOUNT_3 = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_AMOUNT_2 = jVarFactory.get();
		_AMOUNT_1 = jVarFactory.get();
		_ECBPOS = jVarFactory.get();
		_PLOWEST_LIM_REF = jVarFactory.get();
		_FN_COLLATERAL_PARAMETER = jVarFactory.get();
		_ECB_ER = jVarFactory.get();
		_YREC = jVarFactory.get();
		_DLIM = jVarFactory.get();
		_CONT_ACCT_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_YWORK_DAILY_OS_KEY = jVarFactory.get();
		_ORIG_AMT_POS = jVarFactory.get();
		_RESTRICTION_KEY = jVarFactory.get();
		_YLIMIT_KEY_LIST = jVarFactory.get();
		_LIM_NEW_KEY_POS = jVarFactory.get();
		_DYN_LIM_DAILY_OS = jVarFactory.get();
		_YDEFAULTS = jVarFactory.get();
		_LIM_READ_ERR = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_RELATIVE_LIMIT = jVarFactory.get();
		_LIMIT_COLLATERAL = jVarFactory.get();
		_YVALUE_DATE = jVarFactory.get();
		_YFIL_KEY = jVarFactory.get();
		_MULTI_LIMIT = jVarFactory.get();
		_YCOMP_POS = jVarFactory.get();
		_TEMP_REC = jVarFactory.get();
		_OLD_LIMIT_ID = jVarFactory.get();
		_LIM_KEY_TO_USE = jVarFactory.get();
		_ERROR_DETS = jVarFactory.get();
		_REDUCE_LIMIT_FLAG = jVarFactory.get();
		_SAVE_PSER_NO = jVarFactory.get();
		_RESTRICTION_LIMIT = jVarFactory.get();
		_DRAWINGS_ID = jVarFactory.get();
		_PFROM_CCY_WITH_MKT = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_PTXN_PERIOD = jVarFactory.get();
		_PTXN_REF_PCOMP_MNE = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
		_LIABILITY_CUST = jVarFactory.get();
		_MULTI_CUSTOMERS = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_YID_NEW = jVarFactory.get();
		_RESTRICTION_LIMIT_IDS = jVarFactory.get();
		_YLIM_KEY = jVarFactory.get();
		_COLLATERAL_REQD = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_YREVAL_IND = jVarFactory.get();
		_SAVE_ROLD = jVarFactory.get();
		_YAV = jVarFactory.get();
		_LIisInstalled = jVarFactory.get();
		_YAS = jVarFactory.get();
		_YWORK_DAILY_OS_KEYS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_YAF = jVarFactory.get();
		_FILE_POINTER = jVarFactory.get();
		_CONT_DRAWINGS = jVarFactory.get();
		_SAVE_IDNEW = jVarFactory.get();
		_PTXN_REF = jVarFactory.get();
		_KEY_POS = jVarFactory.get();
		_PROCESS_LIM_CHECK = jVarFactory.get();
		_YUPDATE_MISSING = jVarFactory.get();
		_ORIG_AMT = jVarFactory.get();
		_R_LIMIT_ALT_KEY = jVarFactory.get();
		_YAF2 = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_LIMIT_ALT_KEY_ERR = jVarFactory.get();
		_CODE = jVarFactory.get();
		_RELATIVE_LIMIT_LIST = jVarFactory.get();
		_LIMIT_KEY_LIST = jVarFactory.get();
		_newLimitKeys = jVarFactory.get();
		_ALLOC_ERROR = jVarFactory.get();
		_LIM_REF = jVarFactory.get();
		_YP_TXN_REF_MNE = jVarFactory.get();
		_Y_COLLATERAL_PARAM_ID = jVarFactory.get();
		_LIM_REC = jVarFactory.get();
		_ZERO_OS_AMT = jVarFactory.get();
		_VALID_RESTRICTIONS = jVarFactory.get();
		_YADD = jVarFactory.get();
		_ONLINE_UPDATE = jVarFactory.get();
		_CALL_ARG = jVarFactory.get();
		_customerNo = jVarFactory.get();
		_X = jVarFactory.get();
		_AMEND_FLAG = jVarFactory.get();
		_YTXN_DETAILS = jVarFactory.get();
		_FULL_AMOUNT = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_SECURED_AMT = jVarFactory.get();
		_ORIG_FAMT_POS = jVarFactory.get();
		_MWORK_LIM = jVarFactory.get();
		_AMT_TO_ALLOCATE = jVarFactory.get();
		_RECORD_PARENT = jVarFactory.get();
		_RSUB_ERR = jVarFactory.get();
		_YREF_NO = jVarFactory.get();
		_TEXT_VAL = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_PROCESS_PCT_REVAL = jVarFactory.get();
		_FN_APPL_ID = jVarFactory.get();
		_RNewRec = jVarFactory.get();
		_DEFAULT_LIMITS = jVarFactory.get();
		_RESERVED_IN = jVarFactory.get();
		_YPROG_TXN_DATE = jVarFactory.get();
		_fileName = jVarFactory.get();
		_LIAB_ER = jVarFactory.get();
		_LAK_CUST = jVarFactory.get();
		_AA_CONTRACT_DETAILS = jVarFactory.get();
		_GROUP_ERROR = jVarFactory.get();
		_NEW_CREDIT_CHECK = jVarFactory.get();
		_HVT_MERGE_FLAG = jVarFactory.get();
		_CONTRACT_STYLE = jVarFactory.get();
		_PTO_CCY = jVarFactory.get();
		_YWORK_MLIM_KEYS = jVarFactory.get();
	}

	/**
	 * init calls this instead of create once the runtime has come back from the session cache, so
	 * the same jVar objects are cleared and reused. Each field listed must already hold a jVar, or
	 * the call throws.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_IN_PARAM_DETAILS.reset();
		_productRef.reset();
		_CONV_ERR.reset();
		_IN_RANGE.reset();
		_OLD_LIM_POS.reset();
		_LR_ERROR.reset();
		_RESPONSE.reset();
		_VMC.reset();
		_PCOMP_MNE.reset();
		_CONV_CHK_ACC_ID.reset();
		_ORIG_FAMT.reset();
		_PLIAB_NO.reset();
		_YWORK_LOOP_IX.reset();
		_RELATIVE_LIMIT_MARK.reset();
		_MAIN_ACCT.reset();
		_YPERCENTAGE_PROCESS_REQ.reset();
		_RELATIVE_LIMIT_ID.reset();
		_YRANGE_KEY.reset();
		_PTXN_LAST_DRAW_DATE.reset();
		_LIMIT_ALT_KEY_REC.reset();
		_PFROM_CCY.reset();
		_DYN.reset();
		_ACCT_CONVERSION_MKT.reset();
		_ER.reset();
		_F_COLLATERAL_PARAMETER.reset();
		_SAVE_ETEXT.reset();
		_GROUP_TYPE.reset();
		_LIABILITY_GROUP.reset();
		_YTXN_AV.reset();
		_ERR.reset();
		_YETEXT.reset();
		_YRETURN.reset();
		_AMT_DETS.reset();
		_HVT_ACC_CHECK_LIST.reset();
		_ALT_KEY_ERR.reset();
		_YNO_OF_ACCOUNTS.reset();
		_SPARE.reset();
		_SAVE_R_OLD.reset();
		_limitAltKey.reset();
		_R_DISPO_TEXT.reset();
		_NEXT_ID.reset();
		_DEFAULT_CHECK.reset();
		_MLIM_DAILY_OS.reset();
		_LIM_ALLOC_AMT.reset();
		_SUB_GROUP_LIMIT.reset();
		_YLIM_ALLOC_AMT.reset();
		_LI_OLD_KEY.reset();
		_YLIMIT_ID.reset();
		_YCHK.reset();
		_PFROM_AMT.reset();
		_OLD_PARENT_ID.reset();
		_YPARENT_CUST.reset();
		_NEW_LIMIT_ID_COUNT.reset();
		_R_LIMIT_REF.reset();
		_CCY.reset();
		_MLIM_REC.reset();
		_F_LIMIT_RANGE.reset();
		_PTXN_VALUE_DATE.reset();
		_YTXN_POINT.reset();
		_REVERSAL_FLAG.reset();
		_HVT_PROCESS.reset();
		_REALLOC_FLAG.reset();
		_YREF_KEY.reset();
		_MWORK_DAILY_OS.reset();
		_R_OVERRIDE.reset();
		_SAVE_RNEW.reset();
		_PTR.reset();
		_PCOMP_ID.reset();
		_LAK_ID.reset();
		_LAST_DRAW_FLAG.reset();
		_R_LIMIT_REFERENCE.reset();
		_YERR.reset();
		_LI_NEW_KEY.reset();
		_IN_DETAILS.reset();
		_YTXN_FULL_EQUIV.reset();
		_SAVE_DO_LIMIT_CHECK.reset();
		_AA_ARR_ACC_NUMBER.reset();
		_SAVE_PCALL_ID.reset();
		_YFAMT.reset();
		_RESERVED_OUT.reset();
		_YCOUNT_TXN.reset();
		_CHECK_LIM_LINE.reset();
		_YRANGE_REC.reset();
		_SAVE_PLIAB_ORIG.reset();
		_SAVE_YLIM_KEY.reset();
		_GROUP_KEYS.reset();
		_PSA_TIME_CODE.reset();
		_LIMIT_TXN_AMT.reset();
		_YORIG_PTXN_AMT.reset();
		_REF_KEY_ID.reset();
		_LIAB_INFO.reset();
		_OVERRIDE_ID.reset();
		_YRET_CDE.reset();
		_YCUST_NO.reset();
		_NEW_LIMIT_ID.reset();
		_DO_LIMIT_CHECK.reset();
		_F_APPL_ID.reset();
		_ECB_ID.reset();
		_SAVE_YREC.reset();
		_SAVE_PLIAB_NO.reset();
		_YORIG_FULL_AMOUNT.reset();
		_R_MNEMONIC_COMPANY.reset();
		_YINC_EXC.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_ECB_REC.reset();
		_R_ACC.reset();
		_R_COLLATERAL_PARAMETER.reset();
		_MODE.reset();
		_YEXIT_PROGRAM.reset();
		_NEW_KEY_POS.reset();
		_FULL_TXN_AMT_IN.reset();
		_CONTRACT_DETAILS.reset();
		_YLIM_KEY_INDX.reset();
		_YR_NEW_STATUS.reset();
		_YCOMMITM.reset();
		_F_LIMIT_DAILY_OS.reset();
		_IDL_LIMIT_REC.reset();
		_SAVE_ID_NEW.reset();
		_NEUTRAL_FLAG.reset();
		_YTXN_EQUIV.reset();
		_YTXN_KEY.reset();
		_LIABILITY_GROUP_ID.reset();
		_YAMT.reset();
		_EXCEP_LOG_TEXT.reset();
		_CURR_NUM.reset();
		_LIABILITY_TYPE.reset();
		_OUT_DETAILS.reset();
		_YFIL_KEY_NEW.reset();
		_AMOUNT_4.reset();
		_AMOUNT_3.reset();
		_F_ACCOUNT.reset();
		_AMOUNT_2.reset();
		_AMOUNT_1.reset();
		_ECBPOS.reset();
		_PLOWEST_LIM_REF.reset();
		_FN_COLLATERAL_PARAMETER.reset();
		_ECB_ER.reset();
		_YREC.reset();
		_DLIM.reset();
		_CONT_ACCT_NO.reset();
		_PASSED_NO.reset();
		_PRODUCT_LINE.reset();
		_YWORK_DAILY_OS_KEY.reset();
		_ORIG_AMT_POS.reset();
		_RESTRICTION_KEY.reset();
		_YLIMIT_KEY_LIST.reset();
		_LIM_NEW_KEY_POS.reset();
		_DYN_LIM_DAILY_OS.reset();
		_YDEFAULTS.reset();
		_LIM_READ_ERR.reset();
		_LIMIT_ID_COMPOSED.reset();
		_RELATIVE_LIMIT.reset();
		_LIMIT_COLLATERAL.reset();
		_YVALUE_DATE.reset();
		_YFIL_KEY.reset();
		_MULTI_LIMIT.reset();
		_YCOMP_POS.reset();
		_TEMP_REC.reset();
		_OLD_LIMIT_ID.reset();
		_LIM_KEY_TO_USE.reset();
		_ERROR_DETS.reset();
		_REDUCE_LIMIT_FLAG.reset();
		_SAVE_PSER_NO.reset();
		_RESTRICTION_LIMIT.reset();
		_DRAWINGS_ID.reset();
		_PFROM_CCY_WITH_MKT.reset();
		_SAVE_R_NEW.reset();
		_PTXN_PERIOD.reset();
		_PTXN_REF_PCOMP_MNE.reset();
		_FILE_NAME.reset();
		_F_LIMIT.reset();
		_LIABILITY_CUST.reset();
		_MULTI_CUSTOMERS.reset();
		_CURR_NO.reset();
		_YID_NEW.reset();
		_RESTRICTION_LIMIT_IDS.reset();
		_YLIM_KEY.reset();
		_COLLATERAL_REQD.reset();
		_ACTION.reset();
		_YREVAL_IND.reset();
		_SAVE_ROLD.reset();
		_YAV.reset();
		_LIisInstalled.reset();
		_YAS.reset();
		_YWORK_DAILY_OS_KEYS.reset();
		_RET_ERROR.reset();
		_YAF.reset();
		_FILE_POINTER.reset();
		_CONT_DRAWINGS.reset();
		_SAVE_IDNEW.reset();
		_PTXN_REF.reset();
		_KEY_POS.reset();
		_PROCESS_LIM_CHECK.reset();
		_YUPDATE_MISSING.reset();
		_ORIG_AMT.reset();
		_R_LIMIT_ALT_KEY.reset();
		_YAF2.reset();
		_YCOUNT.reset();
		_LIMIT_ALT_KEY_ERR.reset();
		_CODE.reset();
		_RELATIVE_LIMIT_LIST.reset();
		_LIMIT_KEY_LIST.reset();
		_newLimitKeys.reset();
		_ALLOC_ERROR.reset();
		_LIM_REF.reset();
		_YP_TXN_REF_MNE.reset();
		_Y_COLLATERAL_PARAM_ID.reset();
		_LIM_REC.reset();
		_ZERO_OS_AMT.reset();
		_VALID_RESTRICTIONS.reset();
		_YADD.reset();
		_ONLINE_UPDATE.reset();
		_CALL_ARG.reset();
		_customerNo.reset();
		_X.reset();
		_AMEND_FLAG.reset();
		_YTXN_DETAILS.reset();
		_FULL_AMOUNT.reset();
		_YERROR.reset();
		_SECURED_AMT.reset();
		_ORIG_FAMT_POS.reset();
		_MWORK_LIM.reset();
		_AMT_TO_ALLOCATE.reset();
		_RECORD_PARENT.reset();
		_RSUB_ERR.reset();
		_YREF_NO.reset();
		_TEXT_VAL.reset();
		_R_COMP.reset();
		_PROCESS_PCT_REVAL.reset();
		_FN_APPL_ID.reset();
		_RNewRec.reset();
		_DEFAULT_LIMITS.reset();
		_RESERVED_IN.reset();
		_YPROG_TXN_DATE.reset();
		_fileName.reset();
		_LIAB_ER.reset();
		_LAK_CUST.reset();
		_AA_CONTRACT_DETAILS.reset();
		_GROUP_ERROR.reset();
		_NEW_CREDIT_CHECK.reset();
		_HVT_MERGE_FLAG.reset();
		_CONTRACT_STYLE.reset();
		_PTO_CCY.reset();
		_YWORK_MLIM_KEYS.reset();
	}

/**
	 * This method will release all the memory occupied by allocated variables
	 */
	public void release() {
		// invoke calls this once the label stack is empty, before invokeStop runs and before the
		// runtime is cached again.
		_PASSED_CHAR.release();
		_IN_PARAM_DETAILS.release();
		_productRef.release();
		_CONV_ERR.release();
		_IN_RANGE.release();
		_OLD_LIM_POS.release();
		_LR_ERROR.release();
		_RESPONSE.release();
		_VMC.release();
		_PCOMP_MNE.release();
		_CONV_CHK_ACC_ID.release();
		_ORIG_FAMT.release();
		_PLIAB_NO.release();
		_YWORK_LOOP_IX.release();
		_RELATIVE_LIMIT_MARK.release();
		_MAIN_ACCT.release();
		_YPERCENTAGE_PROCESS_REQ.release();
		_RELATIVE_LIMIT_ID.release();
		_YRANGE_KEY.release();
		_PTXN_LAST_DRAW_DATE.release();
		_LIMIT_ALT_KEY_REC.release();
		_PFROM_CCY.release();
		_DYN.release();
		_ACCT_CONVERSION_MKT.release();
		_ER.release();
		_F_COLLATERAL_PARAMETER.release();
		_SAVE_ETEXT.release();
		_GROUP_TYPE.release();
		_LIABILITY_GROUP.release();
		_YTXN_AV.release();
		_ERR.release();
		_YETEXT.release();
		_YRETURN.release();
		_AMT_DETS.release();
		_HVT_ACC_CHECK_LIST.release();
		_ALT_KEY_ERR.release();
		_YNO_OF_ACCOUNTS.release();
		_SPARE.release();
		_SAVE_R_OLD.release();
		_limitAltKey.release();
		_R_DISPO_TEXT.release();
		_NEXT_ID.release();
		_DEFAULT_CHECK.release();
		_MLIM_DAILY_OS.release();
		_LIM_ALLOC_AMT.release();
		_SUB_GROUP_LIMIT.release();
		_YLIM_ALLOC_AMT.release();
		_LI_OLD_KEY.release();
		_YLIMIT_ID.release();
		_YCHK.release();
		_PFROM_AMT.release();
		_OLD_PARENT_ID.release();
		_YPARENT_CUST.release();
		_NEW_LIMIT_ID_COUNT.release();
		_R_LIMIT_REF.release();
		_CCY.release();
		_MLIM_REC.release();
		_F_LIMIT_RANGE.release();
		_PTXN_VALUE_DATE.release();
		_YTXN_POINT.release();
		_REVERSAL_FLAG.release();
		_HVT_PROCESS.release();
		_REALLOC_FLAG.release();
		_YREF_KEY.release();
		_MWORK_DAILY_OS.release();
		_R_OVERRIDE.release();
		_SAVE_RNEW.release();
		_PTR.release();
		_PCOMP_ID.release();
		_LAK_ID.release();
		_LAST_DRAW_FLAG.release();
		_R_LIMIT_REFERENCE.release();
		_YERR.release();
		_LI_NEW_KEY.release();
		_IN_DETAILS.release();
		_YTXN_FULL_EQUIV.release();
		_SAVE_DO_LIMIT_CHECK.release();
		_AA_ARR_ACC_NUMBER.release();
		_SAVE_PCALL_ID.release();
		_YFAMT.release();
		_RESERVED_OUT.release();
		_YCOUNT_TXN.release();
		_CHECK_LIM_LINE.release();
		_YRANGE_REC.release();
		_SAVE_PLIAB_ORIG.release();
		_SAVE_YLIM_KEY.release();
		_GROUP_KEYS.release();
		_PSA_TIME_CODE.release();
		_LIMIT_TXN_AMT.release();
		_YORIG_PTXN_AMT.release();
		_REF_KEY_ID.release();
		_LIAB_INFO.release();
		_OVERRIDE_ID.release();
		_YRET_CDE.release();
		_YCUST_NO.release();
		_NEW_LIMIT_ID.release();
		_DO_LIMIT_CHECK.release();
		_F_APPL_ID.release();
		_ECB_ID.release();
		_SAVE_YREC.release();
		_SAVE_PLIAB_NO.release();
		_YORIG_FULL_AMOUNT.release();
		_R_MNEMONIC_COMPANY.release();
		_YINC_EXC.release();
		_LIMIT_ID_COMPONENTS.release();
		_ECB_REC.release();
		_R_ACC.release();
		_R_COLLATERAL_PARAMETER.release();
		_MODE.release();
		_YEXIT_PROGRAM.release();
		_NEW_KEY_POS.release();
		_FULL_TXN_AMT_IN.release();
		_CONTRACT_DETAILS.release();
		_YLIM_KEY_INDX.release();
		_YR_NEW_STATUS.release();
		_YCOMMITM.release();
		_F_LIMIT_DAILY_OS.release();
		_IDL_LIMIT_REC.release();
		_SAVE_ID_NEW.release();
		_NEUTRAL_FLAG.release();
		_YTXN_EQUIV.release();
		_YTXN_KEY.release();
		_LIABILITY_GROUP_ID.release();
		_YAMT.release();
		_EXCEP_LOG_TEXT.release();
		_CURR_NUM.release();
		_LIABILITY_TYPE.release();
		_OUT_DETAILS.release();
		_YFIL_KEY_NEW.release();
		_AMOUNT_4.release();
		_AMOUNT_3.release();
		_F_ACCOUNT.release();
		_AMOUNT_2.release();
		_AMOUNT_1.release();
		_ECBPOS.release();
		_PLOWEST_LIM_REF.release();
		_FN_COLLATERAL_PARAMETER.release();
		_ECB_ER.release();
		_YREC.release();
		_DLIM.release();
		_CONT_ACCT_NO.release();
		_PASSED_NO.release();
		_PRODUCT_LINE.release();
		_YWORK_DAILY_OS_KEY.release();
		_ORIG_AMT_POS.release();
		_RESTRICTION_KEY.release();
		_YLIMIT_KEY_LIST.release();
		_LIM_NEW_KEY_POS.release();
		_DYN_LIM_DAILY_OS.release();
		_YDEFAULTS.release();
		_LIM_READ_ERR.release();
		_LIMIT_ID_COMPOSED.release();
		_RELATIVE_LIMIT.release();
		_LIMIT_COLLATERAL.release();
		_YVALUE_DATE.release();
		_YFIL_KEY.release();
		_MULTI_LIMIT.release();
		_YCOMP_POS.release();
		_TEMP_REC.release();
		_OLD_LIMIT_ID.release();
		_LIM_KEY_TO_USE.release();
		_ERROR_DETS.release();
		_REDUCE_LIMIT_FLAG.release();
		_SAVE_PSER_NO.release();
		_RESTRICTION_LIMIT.release();
		_DRAWINGS_ID.release();
		_PFROM_CCY_WITH_MKT.release();
		_SAVE_R_NEW.release();
		_PTXN_PERIOD.release();
		_PTXN_REF_PCOMP_MNE.release();
		_FILE_NAME.release();
		_F_LIMIT.release();
		_LIABILITY_CUST.release();
		_MULTI_CUSTOMERS.release();
		_CURR_NO.release();
		_YID_NEW.release();
		_RESTRICTION_LIMIT_IDS.release();
		_YLIM_KEY.release();
		_COLLATERAL_REQD.release();
		_ACTION.release();
		_YREVAL_IND.release();
		_SAVE_ROLD.release();
		_YAV.release();
		_LIisInstalled.release();
		_YAS.release();
		_YWORK_DAILY_OS_KEYS.release();
		_RET_ERROR.release();
		_YAF.release();
		_FILE_POINTER.release();
		_CONT_DRAWINGS.release();
		_SAVE_IDNEW.release();
		_PTXN_REF.release();
		_KEY_POS.release();
		_PROCESS_LIM_CHECK.release();
		_YUPDATE_MISSING.release();
		_ORIG_AMT.release();
		_R_LIMIT_ALT_KEY.release();
		_YAF2.release();
		_YCOUNT.release();
		_LIMIT_ALT_KEY_ERR.release();
		_CODE.release();
		_RELATIVE_LIMIT_LIST.release();
		_LIMIT_KEY_LIST.release();
		_newLimitKeys.release();
		_ALLOC_ERROR.release();
		_LIM_REF.release();
		_YP_TXN_REF_MNE.release();
		_Y_COLLATERAL_PARAM_ID.release();
		_LIM_REC.release();
		_ZERO_OS_AMT.release();
		_VALID_RESTRICTIONS.release();
		_YADD.release();
		_ONLINE_UPDATE.release();
		_CALL_ARG.release();
		_customerNo.release();
		_X.release();
		_AMEND_FLAG.release();
		_YTXN_DETAILS.release();
		_FULL_AMOUNT.release();
		_YERROR.release();
		_SECURED_AMT.release();
		_ORIG_FAMT_POS.release();
		_MWORK_LIM.release();
		_AMT_TO_ALLOCATE.release();
		_RECORD_PARENT.release();
		_RSUB_ERR.release();
		_YREF_NO.release();
		_TEXT_VAL.release();
		_R_COMP.release();
		_PROCESS_PCT_REVAL.release();
		_FN_APPL_ID.release();
		_RNewRec.release();
		_DEFAULT_LIMITS.release();
		_RESERVED_IN.release();
		_YPROG_TXN_DATE.release();
		_fileName.release();
		_LIAB_ER.release();
		_LAK_CUST.release();
		_AA_CONTRACT_DETAILS.release();
		_GROUP_ERROR.release();
		_NEW_CREDIT_CHECK.release();
		_HVT_MERGE_FLAG.release();
		_CONTRACT_STYLE.release();
		_PTO_CCY.release();
		_YWORK_MLIM_KEYS.release();
	}

	/**
	 * The parameter names use dots where the matching fields use underscores with a leading
	 * underscore, so "PLIAB.ORIG" here pairs with _PLIAB_ORIG in getParams. Both lists must stay
	 * in the same order and have the same length of 19, because callers match a name to a value by
	 * its index.
	 */
	public String[] getParamList() {
		// The list is built lazily on first use, and later calls return that same array.
		if (_paramList_ == null) {
			_paramList_ = new String[19];
			_paramList_[0] = "PLIAB.ORIG";
			_paramList_[1] = "PCUST.NO";
			_paramList_[2] = "PREF.NO";
			_paramList_[3] = "PSER.NO";
			_paramList_[4] = "PTXN.REF.MNE";
			_paramList_[5] = "PTXN.DATE";
			_paramList_[6] = "PTXN.CCY";
			_paramList_[7] = "PTXN.AMT";
			_paramList_[8] = "POTH.CCY.OR.COMMITM";
			_paramList_[9] = "PDEAL.DESK";
			_paramList_[10] = "PACC.CO";
			_paramList_[11] = "PACC.NO";
			_paramList_[12] = "PACC.BAL";
			_paramList_[13] = "PACC.CCY";
			_paramList_[14] = "PCURR.NO";
			_paramList_[15] = "PFIND.REC";
			_paramList_[16] = "PCALL.TIME";
			_paramList_[17] = "PCALL.ID";
			_paramList_[18] = "PRETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current field references in the same order as
	 * getParamList. If a field is reassigned after the call, the array still holds the old object.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_PLIAB_ORIG,
				_PCUST_NO,
				_PREF_NO,
				_PSER_NO,
				_PTXN_REF_MNE,
				_PTXN_DATE,
				_PTXN_CCY,
				_PTXN_AMT,
				_POTH_CCY_OR_COMMITM,
				_PDEAL_DESK,
				_PACC_CO,
				_PACC_NO,
				_PACC_BAL,
				_PACC_CCY,
				_PCURR_NO,
				_PFIND_REC,
				_PCALL_TIME,
				_PCALL_ID,
				_PRETURN_CODE };

	}

	/**
	 * This shares the same _paramList_ as the instance method, so whichever runs first fills it
	 * for both. The two bodies must stay identical.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[19];
			_paramList_[0] = "PLIAB.ORIG";
			_paramList_[1] = "PCUST.NO";
			_paramList_[2] = "PREF.NO";
			_paramList_[3] = "PSER.NO";
			_paramList_[4] = "PTXN.REF.MNE";
			_paramList_[5] = "PTXN.DATE";
			_paramList_[6] = "PTXN.CCY";
			_paramList_[7] = "PTXN.AMT";
			_paramList_[8] = "POTH.CCY.OR.COMMITM";
			_paramList_[9] = "PDEAL.DESK";
			_paramList_[10] = "PACC.CO";
			_paramList_[11] = "PACC.NO";
			_paramList_[12] = "PACC.BAL";
			_paramList_[13] = "PACC.CCY";
			_paramList_[14] = "PCURR.NO";
			_paramList_[15] = "PFIND.REC";
			_paramList_[16] = "PCALL.TIME";
			_paramList_[17] = "PCALL.ID";
			_paramList_[18] = "PRETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores back into dots, so each result can be passed straight to getDataStructureFields.
	 * A structure name that itself contains an underscore would come back with a dot there
	 * instead.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lsStructNames = new StringBuilder();

		// getFields returns public fields only, inherited ones included, in no guaranteed order,
		// so the order of the names is not fixed. With no matching field the result is an empty
		// value.
		Field[] lFields = getClass().getFields();
		boolean lbFirst = true;
		for (Field lField : lFields) {
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes between entries only, never before the first one. For
				// example, two names A and B give "A" + sFM + "B".
				if (!lbFirst)
					lsStructNames.append(sFM);
				lbFirst = false;
				lsStructNames.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(lsStructNames.toString());

	}

	/**
	 * Looks up the static String[] field named by the prefix plus the structure name, with dots
	 * turned into underscores, so "LIMIT.REC" reads the field ending in "LIMIT_REC". It returns
	 * the entries joined by sFM.
	 */
	public jVar getDataStructureFields(Object gsDataStructureName) {
		String lsDataStructureName = gsDataStructureName.toString();

		StringBuilder lsStructFields = new StringBuilder();

		// Any failure is swallowed and gives an empty value instead of an error. This covers an
		// unknown name, a field that is not static (get(null) then throws), and a field that is
		// not a String[].
		try {
			Field lField = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ lsDataStructureName.replace('.', '_'));
			if (lField != null) {
				String[] lsFields = (String[]) lField.get(null);
				boolean lbFirst = true;
				for (String lsField : lsFields) {
					if (!lbFirst)
						lsStructFields.append(sFM);
					lbFirst = false;
					lsStructFields.append(lsField);
				}
			}
		} catch (Exception ex) {

		}

		return jVarFactory.get(lsStructFields.toString());

	}

	/**
	 * A new array is built on each call, so a caller may change it freely. The size of 46 must
	 * match the highest index plus one, or the last entries are lost or left null.
	 */
	public static String[] getDependenciesStatic() {
		String[] lsDep = new String[46];
		// OPF, CACHE.READ, F.MATREAD, F.MATREADU and LIMIT.CREATE.DEFAULT, names passed to
		// findStub in the unit-test branches, appear in this list under the same dotted names.
		lsDep[0] = "OPF";
		lsDep[1] = "LIMIT.TIME";
		lsDep[2] = "LI.GET.ACCOUNT.CONVERSION.MKT";
		lsDep[3] = "LIMIT.TXNS.DELETE";
		lsDep[4] = "EXCEPTION.LOG";
		lsDep[5] = "LIMIT.CHECK.MM";
		lsDep[6] = "LI.IDL.TIDY.UP";
		lsDep[7] = "F.READ";
		lsDep[8] = "F.MATLOAD";
		lsDep[9] = "LIMIT.DAILY.OS.LOCK";
		lsDep[10] = "LIMIT.ONLINE.UPDATE";
		lsDep[11] = "EB.BUILD.OVERRIDE.TEXT";
		lsDep[12] = "LI.PROCESS.ALLOCATION";
		lsDep[13] = "LIMIT.CHECK.FX";
		lsDep[14] = "LIMIT.CURR.CONV";
		lsDep[15] = "LI.GET.LIMIT.RECORD.PARENT";
		lsDep[16] = "EB.READ.PARAMETER";
		lsDep[17] = "TABLE.FILE.UPDATE";
		lsDep[18] = "FATAL.ERROR";
		lsDep[19] = "LI.GET.CUSTOMER.GROUP";
		lsDep[20] = "AC.HVT.MERGE.ECB";
		lsDep[21] = "EB.CACHE.CONTRACT.BALANCES";
		lsDep[22] = "LIMIT.CHECK.STANDARD";
		lsDep[23] = "STORE.OVERRIDE";
		lsDep[24] = "LIMIT.TXNS.WRITE";
		lsDep[25] = "LIMIT.DAILY.OS.DELETE";
		lsDep[26] = "LI.LIMIT.ID.PROCESS";
		lsDep[27] = "LIMIT.UPDATE.ACT";
		lsDep[28] = "TXT";
		lsDep[29] = "SECURED.AMOUNT";
		lsDep[30] = "LIMIT.TXNS.LOCK";
		lsDep[31] = "LIMIT.UPDATE.ALTERNATIVE.KEY";
		lsDep[32] = "CACHE.READ";
		lsDep[33] = "AC.CHECK.HVT";
		lsDep[34] = "LI.ASSEMBLE.DISPO.MSG";
		lsDep[35] = "LIMIT.UPDATE.EXTERNAL";
		lsDep[36] = "LIMIT.CREATE.DEFAULT";
		lsDep[37] = "LI.UPDATE.LIMIT.LIABILITY";
		lsDep[38] = "F.MATREAD";
		lsDep[39] = "F.MATWRITE";
		lsDep[40] = "LIMIT.DAILY.OS.WRITE";
		lsDep[41] = "F.MATREADU";
		lsDep[42] = "SEQSX";
		lsDep[43] = "CHARX";
		lsDep[44] = "CHARSX";
		lsDep[45] = "SEQX";
		return lsDep;
	}

	/**
	 * Points to the source file of this routine. It must return the same string as
	 * getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/"
				+ "T24DEV"
				+ "/LI/LI_LimitTransaction/./"
				+ "Source/Private"
				+ "/LIMIT.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/"
				+ "T24DEV"
				+ "/LI/LI_LimitTransaction/./"
				+ "Source/Private"
				+ "/LIMIT.CHECK.b";
	}

	/**
	 * Four fields separated by tabs. The instance form and the static form must return identical
	 * text.
	 */
	public String getCompileInfo() {
		return "1588019948326" + "\t" + "27 Apr 2020 20:39:08" + "\t" + "buildhost-01.example"
				+ "\t" + "0";
	}

	public static String getCompileInfoStatic() {
		return "1588019948326" + "\t" + "27 Apr 2020 20:39:08" + "\t" + "buildhost-01.example"
				+ "\t" + "0";
	}

	/**
	 * The package name uses dots, while getImportBasic gives the Java package this class lives in.
	 */
	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
	}

	/**
	 * Returns the same package that this class declares at the top.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Must match getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean, so callers compare it as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
