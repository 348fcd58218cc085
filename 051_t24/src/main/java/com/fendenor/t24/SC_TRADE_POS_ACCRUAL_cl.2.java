package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Label constants of the class and a simple keep-moving loop that sleeps between steps.
public class SC_TRADE_POS_ACCRUAL_cl extends jRunTime {
    /**
     * Loop flag: keepMoving sets it and stopMoving clears it. It is only read between sleeps, so a
     * stop is seen after the current 200 ms pause, not partway through.
     */
    private boolean _inMove_ = false;

    /**
     * The entry label has value 0, the lowest of all the constants here. Every other label value
     * is 8 or higher.
     */
    private static final int MAIN_SC_TRADE_POS_ACCRUAL = 0;
    /**
     * The label values are not in declaration order. For example, this is 8, the next is 342 and
     * the one after is 393. Code that assumes the constants ascend as listed will misread them.
     */
    private static final int lbl_READ_GET_DETAILS = 8;
    private static final int lbl_PROCESS_TRANSACTIONS = 342;
    private static final int lbl_UPDATE_TRANSACTION = 393;
    private static final int lbl_WRITE_SEC_POSITION = 556;
    private static final int lbl_BUILD_EB_CASHFLOW_INFO = 718;
    private static final int lbl_GET_LAST_DATE_VALUES = 320;
    /**
     * lbl_FATAL (814) and lbl_checkI9Installed (815) are the two highest values in the class.
     */
    private static final int lbl_FATAL = 814;
    private static final int lbl_UPDATE_SUBTRACT_EX = 528;
    private static final int lbl_DAILY_ACCRUAL_RUN = 462;
    private static final int lbl_CALCULATE_AVAIL_NOM = 567;
    private static final int lbl_GET_ACCR_DATE = 781;
    private static final int lbl_SC_WRITE_STP = 558;
    private static final int lbl_CALC_FACTOR_REDEMPTION_AMOUNT = 802;
    private static final int lbl_SUBTRACT_EX_DIV_INT = 521;
    /**
     * lbl_CALC_INTEREST_DAYS (520) and lbl_SUBTRACT_EX_DIV_INT (521) are adjacent values, even
     * though they are declared in a different order. Adding a label between them means shifting
     * one of them.
     */
    private static final int lbl_CALC_INTEREST_DAYS = 520;
    private static final int lbl_CALC_DISCOUNT = 710;
    private static final int lbl_checkI9Installed = 815;
    private static final int lbl_DETERMINE_V_DATE_POS_AND_COST = 610;
    private static final int lbl_UPDATE_SC_TRANS_REVAL = 564;
    private static final int lbl_DO_COMPOUND_REVAL = 270;
    private static final int lbl_CALC_EIR_NPV = 651;
    private static final int lbl_CALC_OLD_POSITION = 223;
    private static final int lbl_CALC_DA = 259;
    private static final int lbl_CALC_POSITION_INCREASE = 231;
    private static final int lbl_CALC_POSITION_DECREASE = 236;
    private static final int lbl_CALC_TRD_BAL = 246;
    private static final int lbl_GET_MBS_CPN_DTS = 535;
    private static final int lbl_READ_TRADE_POS_HISTORY = 337;
    private static final int lbl_RECALCULATE_DISCOUNT_VALUES = 366;
    private static final int lbl_PERFORM_DISCOUNT_ACCRUAL = 90;
    private static final int lbl_DISCOUNT_ACCRUAL_LINEAR_COMP = 150;
    private static final int lbl_PERFORM_SPLIT_EOM_DISC_ACCRUAL = 61;
    private static final int lbl_CALC_COMPOUND_DISC_ACCR = 409;
    private static final int lbl_REBUILD_TO_NEXT_VDATE = 304;
    private static final int lbl_PERFORM_BACKDATED_EIR = 764;

    /**
     * The number in an _int_lbl_ name is not its value. _int_lbl_379 is 408 and _int_lbl_300 is
     * 334, so a value can never be derived from a name by arithmetic.
     */
    private static final int _int_lbl_379 = 408;
    private static final int _int_lbl_378 = 407;
    private static final int _int_lbl_377 = 406;
    private static final int _int_lbl_376 = 405;
    private static final int _int_lbl_375 = 404;
    private static final int _int_lbl_374 = 403;
    private static final int _int_lbl_373 = 401;
    private static final int _int_lbl_372 = 399;
    private static final int _int_lbl_371 = 398;
    private static final int _int_lbl_370 = 397;
    /**
     * _int_lbl_369 is 400, higher than both its neighbours (397 and 396). Values within a group do
     * not follow name order either.
     */
    private static final int _int_lbl_369 = 400;
    private static final int _int_lbl_368 = 396;
    private static final int _int_lbl_367 = 395;
    private static final int _int_lbl_366 = 394;
    private static final int _int_lbl_365 = 392;
    private static final int _int_lbl_364 = 390;
    private static final int _int_lbl_363 = 389;
    private static final int _int_lbl_362 = 387;
    private static final int _int_lbl_361 = 388;
    private static final int _int_lbl_360 = 382;
    private static final int _int_lbl_359 = 381;
    private static final int _int_lbl_358 = 383;
    private static final int _int_lbl_357 = 384;
    private static final int _int_lbl_356 = 379;
    private static final int _int_lbl_355 = 378;
    private static final int _int_lbl_354 = 380;
    private static final int _int_lbl_353 = 385;
    private static final int _int_lbl_352 = 377;
    private static final int _int_lbl_351 = 386;
    private static final int _int_lbl_350 = 376;
    private static final int _int_lbl_349 = 375;
    private static final int _int_lbl_348 = 374;
    private static final int _int_lbl_347 = 373;
    private static final int _int_lbl_346 = 372;
    private static final int _int_lbl_345 = 370;
    private static final int _int_lbl_344 = 371;
    private static final int _int_lbl_343 = 368;
    private static final int _int_lbl_342 = 369;
    private static final int _int_lbl_341 = 367;
    private static final int _int_lbl_340 = 362;
    private static final int _int_lbl_339 = 361;
    private static final int _int_lbl_338 = 360;
    private static final int _int_lbl_337 = 358;
    private static final int _int_lbl_336 = 359;
    private static final int _int_lbl_335 = 357;
    private static final int _int_lbl_334 = 356;
    private static final int _int_lbl_333 = 354;
    private static final int _int_lbl_332 = 355;
    private static final int _int_lbl_331 = 353;
    private static final int _int_lbl_330 = 351;
    private static final int _int_lbl_329 = 350;
    private static final int _int_lbl_328 = 349;
    private static final int _int_lbl_327 = 352;
    private static final int _int_lbl_326 = 348;
    private static final int _int_lbl_325 = 347;
    private static final int _int_lbl_324 = 364;
    private static final int _int_lbl_323 = 363;
    private static final int _int_lbl_322 = 345;
    private static final int _int_lbl_321 = 346;
    private static final int _int_lbl_320 = 344;
    private static final int _int_lbl_319 = 365;
    private static final int _int_lbl_318 = 343;
    private static final int _int_lbl_317 = 340;
    private static final int _int_lbl_316 = 341;
    private static final int _int_lbl_315 = 338;
    private static final int _int_lbl_314 = 335;
    private static final int _int_lbl_313 = 336;
    private static final int _int_lbl_312 = 332;
    private static final int _int_lbl_311 = 333;
    private static final int _int_lbl_310 = 331;
    private static final int _int_lbl_309 = 326;
    private static final int _int_lbl_308 = 328;
    private static final int _int_lbl_307 = 327;
    private static final int _int_lbl_306 = 330;
    private static final int _int_lbl_305 = 325;
    private static final int _int_lbl_304 = 324;
    private static final int _int_lbl_303 = 323;
    private static final int _int_lbl_302 = 329;
    private static final int _int_lbl_301 = 322;
    private static final int _int_lbl_300 = 334;

    /**
     * This group covers 439 to 546. lbl_DAILY_ACCRUAL_RUN (462) sits inside it, between
     * _int_lbl_429 (461) and _int_lbl_432 (463).
     */
    private static final int _int_lbl_499 = 540;
    private static final int _int_lbl_498 = 546;
    private static final int _int_lbl_497 = 536;
    private static final int _int_lbl_496 = 532;
    private static final int _int_lbl_495 = 531;
    private static final int _int_lbl_494 = 533;
    private static final int _int_lbl_493 = 534;
    private static final int _int_lbl_492 = 530;
    private static final int _int_lbl_491 = 529;
    private static final int _int_lbl_490 = 526;
    private static final int _int_lbl_489 = 527;
    private static final int _int_lbl_488 = 523;
    private static final int _int_lbl_487 = 524;
    private static final int _int_lbl_486 = 525;
    private static final int _int_lbl_485 = 522;
    private static final int _int_lbl_484 = 518;
    private static final int _int_lbl_483 = 513;
    private static final int _int_lbl_482 = 512;
    private static final int _int_lbl_481 = 511;
    private static final int _int_lbl_480 = 510;
    private static final int _int_lbl_479 = 509;
    private static final int _int_lbl_478 = 514;
    private static final int _int_lbl_477 = 515;
    private static final int _int_lbl_476 = 508;
    private static final int _int_lbl_475 = 507;
    private static final int _int_lbl_474 = 506;
    private static final int _int_lbl_473 = 516;
    private static final int _int_lbl_472 = 504;
    private static final int _int_lbl_471 = 505;
    private static final int _int_lbl_470 = 502;
    private static final int _int_lbl_469 = 503;
    private static final int _int_lbl_468 = 501;
    private static final int _int_lbl_467 = 499;
    private static final int _int_lbl_466 = 500;
    private static final int _int_lbl_465 = 497;
    private static final int _int_lbl_464 = 495;
    private static final int _int_lbl_463 = 496;
    private static final int _int_lbl_462 = 498;
    private static final int _int_lbl_461 = 494;
    private static final int _int_lbl_460 = 493;
    private static final int _int_lbl_459 = 492;
    private static final int _int_lbl_458 = 490;
    private static final int _int_lbl_457 = 489;
    private static final int _int_lbl_456 = 487;
    private static final int _int_lbl_455 = 486;
    private static final int _int_lbl_454 = 488;
    private static final int _int_lbl_453 = 485;
    private static final int _int_lbl_452 = 484;
    private static final int _int_lbl_451 = 483;
    private static final int _int_lbl_450 = 482;
    private static final int _int_lbl_449 = 481;
    private static final int _int_lbl_448 = 491;
    private static final int _int_lbl_447 = 480;
    private static final int _int_lbl_446 = 479;
    private static final int _int_lbl_445 = 476;
    private static final int _int_lbl_444 = 474;
    private static final int _int_lbl_443 = 475;
    private static final int _int_lbl_442 = 473;
    private static final int _int_lbl_441 = 477;
    private static final int _int_lbl_440 = 469;
    private static final int _int_lbl_439 = 468;
    private static final int _int_lbl_438 = 467;
    private static final int _int_lbl_437 = 470;
    private static final int _int_lbl_436 = 471;
    private static final int _int_lbl_435 = 466;
    private static final int _int_lbl_434 = 472;
    private static final int _int_lbl_433 = 465;
    private static final int _int_lbl_432 = 463;
    private static final int _int_lbl_431 = 464;
    private static final int _int_lbl_430 = 460;
    private static final int _int_lbl_429 = 461;
    private static final int _int_lbl_428 = 458;
    private static final int _int_lbl_427 = 457;
    private static final int _int_lbl_426 = 459;
    private static final int _int_lbl_425 = 456;
    private static final int _int_lbl_424 = 454;
    private static final int _int_lbl_423 = 455;
    private static final int _int_lbl_422 = 450;
    private static final int _int_lbl_421 = 449;
    private static final int _int_lbl_420 = 448;
    private static final int _int_lbl_419 = 451;
    private static final int _int_lbl_418 = 447;
    private static final int _int_lbl_417 = 446;
    private static final int _int_lbl_416 = 452;
    private static final int _int_lbl_415 = 445;
    private static final int _int_lbl_414 = 442;
    private static final int _int_lbl_413 = 443;
    private static final int _int_lbl_412 = 441;
    private static final int _int_lbl_411 = 440;
    private static final int _int_lbl_410 = 439;

    /**
     * This group covers 647 to 754. lbl_CALC_EIR_NPV (651), lbl_CALC_DISCOUNT (710) and
     * lbl_BUILD_EB_CASHFLOW_INFO (718) fall within it.
     */
    private static final int _int_lbl_699 = 750;
    private static final int _int_lbl_698 = 749;
    private static final int _int_lbl_697 = 752;
    private static final int _int_lbl_696 = 748;
    private static final int _int_lbl_695 = 754;
    private static final int _int_lbl_694 = 747;
    private static final int _int_lbl_693 = 746;
    private static final int _int_lbl_692 = 745;
    private static final int _int_lbl_691 = 743;
    private static final int _int_lbl_690 = 740;
    private static final int _int_lbl_689 = 739;
    private static final int _int_lbl_688 = 741;
    private static final int _int_lbl_687 = 742;
    private static final int _int_lbl_686 = 735;
    private static final int _int_lbl_685 = 737;
    private static final int _int_lbl_684 = 736;
    private static final int _int_lbl_683 = 738;
    private static final int _int_lbl_682 = 731;
    private static final int _int_lbl_681 = 730;
    private static final int _int_lbl_680 = 729;
    private static final int _int_lbl_679 = 728;
    private static final int _int_lbl_678 = 727;
    private static final int _int_lbl_677 = 725;
    private static final int _int_lbl_676 = 726;
    private static final int _int_lbl_675 = 724;
    private static final int _int_lbl_674 = 723;
    private static final int _int_lbl_673 = 733;
    private static final int _int_lbl_672 = 732;
    private static final int _int_lbl_671 = 734;
    private static final int _int_lbl_670 = 721;
    private static final int _int_lbl_669 = 720;
    private static final int _int_lbl_668 = 722;
    private static final int _int_lbl_667 = 719;
    private static final int _int_lbl_666 = 717;
    private static final int _int_lbl_665 = 715;
    private static final int _int_lbl_664 = 716;
    private static final int _int_lbl_663 = 713;
    private static final int _int_lbl_662 = 712;
    private static final int _int_lbl_661 = 711;
    private static final int _int_lbl_660 = 714;
    private static final int _int_lbl_659 = 709;
    private static final int _int_lbl_658 = 708;
    private static final int _int_lbl_657 = 707;
    private static final int _int_lbl_656 = 706;
    private static final int _int_lbl_655 = 701;
    private static final int _int_lbl_654 = 700;
    private static final int _int_lbl_653 = 703;
    private static final int _int_lbl_652 = 702;
    private static final int _int_lbl_651 = 704;
    private static final int _int_lbl_650 = 705;
    private static final int _int_lbl_649 = 695;
    private static final int _int_lbl_648 = 694;
    private static final int _int_lbl_647 = 697;
    private static final int _int_lbl_646 = 696;
    private static final int _int_lbl_645 = 698;
    private static final int _int_lbl_644 = 693;
    private static final int _int_lbl_643 = 692;
    private static final int _int_lbl_642 = 699;
    private static final int _int_lbl_641 = 690;
    private static final int _int_lbl_640 = 691;
    private static final int _int_lbl_639 = 688;
    private static final int _int_lbl_638 = 687;
    private static final int _int_lbl_637 = 686;
    private static final int _int_lbl_636 = 689;
    private static final int _int_lbl_635 = 685;
    private static final int _int_lbl_634 = 682;
    private static final int _int_lbl_633 = 681;
    private static final int _int_lbl_632 = 680;
    private static final int _int_lbl_631 = 679;
    private static final int _int_lbl_630 = 678;
    private static final int _int_lbl_629 = 677;
    private static final int _int_lbl_628 = 676;
    private static final int _int_lbl_627 = 675;
    private static final int _int_lbl_626 = 683;
    private static final int _int_lbl_625 = 673;
    private static final int _int_lbl_624 = 672;
    private static final int _int_lbl_623 = 671;
    private static final int _int_lbl_622 = 674;
    private static final int _int_lbl_621 = 669;
    private static final int _int_lbl_620 = 668;
    private static final int _int_lbl_619 = 667;
    private static final int _int_lbl_618 = 666;
    private static final int _int_lbl_617 = 665;
    private static final int _int_lbl_616 = 664;
    private static final int _int_lbl_615 = 670;
    private static final int _int_lbl_614 = 663;
    private static final int _int_lbl_613 = 662;
    private static final int _int_lbl_612 = 684;
    private static final int _int_lbl_611 = 661;
    private static final int _int_lbl_610 = 660;
    private static final int _int_lbl_609 = 658;
    private static final int _int_lbl_608 = 657;
    private static final int _int_lbl_607 = 655;
    private static final int _int_lbl_606 = 656;
    private static final int _int_lbl_605 = 659;
    private static final int _int_lbl_604 = 652;
    private static final int _int_lbl_603 = 653;
    private static final int _int_lbl_602 = 654;
    private static final int _int_lbl_601 = 648;
    private static final int _int_lbl_600 = 647;

    /**
     * _int_lbl_192 (201) is declared away from _int_lbl_191 (200) and _int_lbl_193 (202), which
     * appear further down. Look for a value's neighbours in the whole class, not just nearby
     * lines.
     */
    private static final int _int_lbl_192 = 201;
    private static final int _int_lbl_162 = 168;
    private static final int _int_lbl_161 = 169;
    private static final int _int_lbl_160 = 167;
    private static final int _int_lbl_159 = 178;
    private static final int _int_lbl_158 = 165;
    private static final int _int_lbl_157 = 166;
    private static final int _int_lbl_156 = 164;
    private static final int _int_lbl_155 = 162;
    private static final int _int_lbl_154 = 163;
    private static final int _int_lbl_153 = 160;
    private static final int _int_lbl_152 = 156;
    private static final int _int_lbl_151 = 157;
    private static final int _int_lbl_150 = 158;

    /**
     * This group covers 151 to 155. lbl_DISCOUNT_ACCRUAL_LINEAR_COMP (150) sits directly below it.
     */
    private static final int _int_lbl_149 = 154;
    private static final int _int_lbl_148 = 153;
    private static final int _int_lbl_147 = 152;
    private static final int _int_lbl_146 = 151;
    private static final int _int_lbl_145 = 155;

    private static final int _int_lbl_144 = 159;
    private static final int _int_lbl_143 = 149;
    private static final int _int_lbl_142 = 148;
    private static final int _int_lbl_141 = 146;
    private static final int _int_lbl_140 = 145;
    private static final int _int_lbl_139 = 144;
    private static final int _int_lbl_138 = 143;
    private static final int _int_lbl_137 = 142;
    private static final int _int_lbl_136 = 140;
    private static final int _int_lbl_135 = 141;
    private static final int _int_lbl_134 = 147;
    private static final int _int_lbl_133 = 139;

    private static final int _int_lbl_132 = 132;

    private static final int _int_lbl_131 = 134;
    private static final int _int_lbl_130 = 133;

    private static final int _int_lbl_129 = 135;
    private static final int _int_lbl_128 = 131;

    private static final int _int_lbl_127 = 137;
    private static final int _int_lbl_126 = 136;
    private static final int _int_lbl_125 = 130;

    private static final int _int_lbl_124 = 138;
    private static final int _int_lbl_123 = 126;

    private static final int _int_lbl_122 = 123;

    private static final int _int_lbl_121 = 121;
    private static final int _int_lbl_120 = 122;

    private static final int _int_lbl_119 = 120;
    private static final int _int_lbl_118 = 119;

    private static final int _int_lbl_117 = 124;

    private static final int _int_lbl_116 = 117;

    private static final int _int_lbl_115 = 115;
    private static final int _int_lbl_114 = 116;

    private static final int _int_lbl_113 = 114;

    private static final int _int_lbl_112 = 113;

    private static final int _int_lbl_111 = 112;

    private static final int _int_lbl_110 = 118;
    private static final int _int_lbl_109 = 111;
    private static final int _int_lbl_108 = 110;
    private static final int _int_lbl_107 = 109;
    private static final int _int_lbl_106 = 125;

    private static final int _int_lbl_105 = 127;
    private static final int _int_lbl_104 = 108;
    private static final int _int_lbl_103 = 107;
    private static final int _int_lbl_102 = 128;
    private static final int _int_lbl_101 = 106;
    private static final int _int_lbl_100 = 129;

    /**
     * Together with the constants above, this group spans 106 to 212. It lies between
     * lbl_PERFORM_DISCOUNT_ACCRUAL (90) and lbl_CALC_OLD_POSITION (223).
     */
    private static final int _int_lbl_199 = 208;
    private static final int _int_lbl_198 = 207;
    private static final int _int_lbl_197 = 205;
    private static final int _int_lbl_196 = 204;
    private static final int _int_lbl_195 = 206;
    private static final int _int_lbl_194 = 203;
    private static final int _int_lbl_193 = 202;
    private static final int _int_lbl_191 = 200;
    private static final int _int_lbl_190 = 199;
    private static final int _int_lbl_189 = 198;
    private static final int _int_lbl_188 = 197;
    private static final int _int_lbl_187 = 196;
    private static final int _int_lbl_186 = 195;
    private static final int _int_lbl_185 = 212;
    private static final int _int_lbl_184 = 193;
    private static final int _int_lbl_183 = 194;
    private static final int _int_lbl_182 = 192;
    private static final int _int_lbl_181 = 191;
    private static final int _int_lbl_180 = 189;
    private static final int _int_lbl_179 = 190;
    private static final int _int_lbl_178 = 185;
    private static final int _int_lbl_177 = 186;
    private static final int _int_lbl_176 = 187;
    private static final int _int_lbl_175 = 182;
    private static final int _int_lbl_174 = 183;
    private static final int _int_lbl_173 = 181;
    private static final int _int_lbl_172 = 180;
    private static final int _int_lbl_171 = 184;
    private static final int _int_lbl_170 = 176;
    private static final int _int_lbl_169 = 175;
    private static final int _int_lbl_168 = 174;
    private static final int _int_lbl_167 = 177;
    private static final int _int_lbl_166 = 172;
    private static final int _int_lbl_165 = 171;
    private static final int _int_lbl_164 = 170;
    private static final int _int_lbl_163 = 173;

    /**
     * Lowest group, from 12 to 48. It starts just after lbl_READ_GET_DETAILS (8) and ends before
     * lbl_PERFORM_SPLIT_EOM_DISC_ACCRUAL (61).
     */
    private static final int _int_lbl_44 = 48;
    private static final int _int_lbl_43 = 45;
    private static final int _int_lbl_42 = 43;
    private static final int _int_lbl_41 = 44;
    private static final int _int_lbl_40 = 42;
    private static final int _int_lbl_39 = 41;
    private static final int _int_lbl_38 = 40;
    private static final int _int_lbl_37 = 38;
    private static final int _int_lbl_36 = 37;
    private static final int _int_lbl_35 = 39;
    private static final int _int_lbl_34 = 35;
    private static final int _int_lbl_33 = 34;
    private static final int _int_lbl_32 = 33;
    private static final int _int_lbl_31 = 36;
    private static final int _int_lbl_30 = 32;
    private static final int _int_lbl_29 = 31;
    private static final int _int_lbl_28 = 28;
    private static final int _int_lbl_27 = 27;
    private static final int _int_lbl_26 = 26;
    private static final int _int_lbl_25 = 24;
    private static final int _int_lbl_24 = 25;
    private static final int _int_lbl_23 = 23;
    private static final int _int_lbl_22 = 22;
    private static final int _int_lbl_21 = 21;
    private static final int _int_lbl_20 = 20;
    private static final int _int_lbl_19 = 19;
    private static final int _int_lbl_18 = 18;
    /**
     * _int_lbl_17 is 30 and _int_lbl_16 is 29, above _int_lbl_18 through _int_lbl_28, which run
     * from 18 to 28.
     */
    private static final int _int_lbl_17 = 30;
    private static final int _int_lbl_16 = 29;
    private static final int _int_lbl_15 = 17;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_13 = 15;
    private static final int _int_lbl_12 = 14;
    private static final int _int_lbl_11 = 13;
    private static final int _int_lbl_10 = 12;

    /**
     * Blocks the calling thread until the flag is cleared. The only way out is stopMoving or an
     * unchecked exception from move.
     */
    public void keepMoving() {
        // The flag is set on entry, so a stopMoving call made before keepMoving starts has no
        // effect. The loop still runs.
        _inMove_ = true;
        // The flag is checked once per pass, before each move. If the flag is already false when
        // the check runs, keepMoving returns without calling move at all.
        while (_inMove_) {
            move();
        }
    }

    /**
     * One step is a single fixed pause of 200 ms, so an uninterrupted loop makes at most 5 passes
     * per second.
     */
    public void move() {
        try {
            // Catching InterruptedException clears the thread's interrupt status. An interrupt
            // therefore only cuts this one pause short: the loop carries on, and a later sleep is
            // not interrupted by the same signal.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            // an interrupted sleep is ignored
        }
    }

    /**
     * Only clears the flag. It does not interrupt the sleeping thread, so keepMoving can run for
     * up to one more 200 ms pause before it returns.
     */
    public void stopMoving() {
        // Calling this when no loop is running is harmless. The flag is simply left false until
        // keepMoving sets it again.
        _inMove_ = false;
    }
}
