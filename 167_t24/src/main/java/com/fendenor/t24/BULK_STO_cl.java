package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs a blocking wait loop. keepMoving holds its calling thread until stopMoving clears the flag,
 * so stopMoving has to be called from another thread or from code that runs during the loop.
 */
public class BULK_STO_cl extends jRunTime {
    // This state is switched by keepMoving and stopMoving.
    private boolean _inMove_ = false;
    /**
     * Each label constant has its own explicit value, so reordering or regrouping these
     * declarations does not change any number.
     */
    private static final int _int_lbl_147 = 152;
    private static final int _int_lbl_146 = 160;
    private static final int _int_lbl_145 = 159;
    private static final int _int_lbl_144 = 151;
    private static final int _int_lbl_143 = 162;
    private static final int _int_lbl_142 = 161;
    private static final int _int_lbl_141 = 145;
    private static final int _int_lbl_140 = 146;
    private static final int lbl_AUTH_CROSS_VALIDATION = 851;
    private static final int _int_lbl_139 = 144;
    private static final int _int_lbl_138 = 143;
    private static final int _int_lbl_499 = 515;
    private static final int lbl_CHECK_DELETE = 866;
    private static final int _int_lbl_137 = 142;
    private static final int _int_lbl_498 = 507;
    private static final int _int_lbl_136 = 141;
    private static final int _int_lbl_497 = 506;
    private static final int _int_lbl_135 = 148;
    private static final int _int_lbl_496 = 505;
    private static final int _int_lbl_134 = 147;
    private static final int _int_lbl_495 = 504;
    private static final int _int_lbl_133 = 140;
    private static final int _int_lbl_494 = 503;
    private static final int _int_lbl_132 = 150;
    private static final int _int_lbl_493 = 502;
    private static final int _int_lbl_131 = 149;
    private static final int _int_lbl_492 = 509;
    private static final int _int_lbl_130 = 137;
    private static final int _int_lbl_491 = 508;
    private static final int _int_lbl_490 = 499;
    private static final int lbl_VALIDATE_DIFF_CURR_TRANSFER = 925;
    private static final int _int_lbl_129 = 138;
    private static final int _int_lbl_128 = 136;
    private static final int _int_lbl_489 = 498;
    private static final int _int_lbl_127 = 135;
    private static final int _int_lbl_488 = 497;
    private static final int _int_lbl_126 = 134;
    private static final int _int_lbl_487 = 496;
    private static final int _int_lbl_125 = 139;
    private static final int _int_lbl_486 = 495;
    private static final int lbl_MULTI_BOOK_CHECK = 921;
    private static final int _int_lbl_124 = 131;
    private static final int _int_lbl_485 = 500;
    private static final int _int_lbl_123 = 130;
    private static final int _int_lbl_484 = 501;
    private static final int _int_lbl_122 = 129;
    private static final int _int_lbl_483 = 510;
    private static final int _int_lbl_121 = 128;
    private static final int _int_lbl_482 = 491;
    private static final int _int_lbl_120 = 132;
    private static final int _int_lbl_481 = 493;
    private static final int _int_lbl_480 = 492;
    private static final int _int_lbl_119 = 133;
    private static final int _int_lbl_118 = 124;
    private static final int _int_lbl_479 = 494;
    private static final int _int_lbl_117 = 123;
    private static final int _int_lbl_478 = 488;
    private static final int _int_lbl_116 = 122;
    private static final int _int_lbl_477 = 487;
    private static final int _int_lbl_115 = 121;
    private static final int _int_lbl_476 = 485;
    private static final int _int_lbl_114 = 120;
    private static final int _int_lbl_475 = 486;
    private static final int _int_lbl_113 = 118;
    private static final int _int_lbl_474 = 482;
    private static final int _int_lbl_112 = 119;
    private static final int _int_lbl_473 = 483;
    private static final int _int_lbl_111 = 117;
    private static final int _int_lbl_472 = 481;
    private static final int _int_lbl_110 = 125;
    private static final int _int_lbl_471 = 484;
    private static final int _int_lbl_470 = 480;
    private static final int MAIN_BULK_STO = 0;
    private static final int _int_lbl_109 = 116;
    private static final int _int_lbl_108 = 127;
    private static final int _int_lbl_469 = 490;
    private static final int _int_lbl_107 = 126;
    private static final int _int_lbl_468 = 489;
    private static final int _int_lbl_106 = 110;
    private static final int _int_lbl_467 = 475;
    private static final int _int_lbl_105 = 111;
    private static final int _int_lbl_466 = 474;
    private static final int _int_lbl_104 = 112;
    private static final int _int_lbl_465 = 471;
    private static final int _int_lbl_103 = 113;
    private static final int _int_lbl_464 = 472;
    private static final int _int_lbl_102 = 109;
    private static final int _int_lbl_463 = 473;
    private static final int _int_lbl_101 = 108;
    private static final int _int_lbl_462 = 468;
    private static final int _int_lbl_100 = 107;
    private static final int _int_lbl_461 = 469;
    private static final int _int_lbl_460 = 470;
    private static final int _int_lbl_459 = 467;
    private static final int _int_lbl_458 = 464;
    private static final int _int_lbl_457 = 462;
    private static final int _int_lbl_456 = 463;
    private static final int _int_lbl_455 = 465;
    private static final int _int_lbl_454 = 460;
    private static final int _int_lbl_453 = 461;
    private static final int _int_lbl_452 = 466;
    private static final int _int_lbl_451 = 459;
    private static final int _int_lbl_450 = 457;
    private static final int _int_lbl_449 = 456;
    private static final int _int_lbl_448 = 455;
    private static final int _int_lbl_447 = 458;
    private static final int _int_lbl_446 = 454;
    private static final int _int_lbl_445 = 452;
    private static final int _int_lbl_444 = 453;
    private static final int _int_lbl_443 = 450;
    private static final int _int_lbl_442 = 449;
    private static final int _int_lbl_441 = 451;
    private static final int _int_lbl_440 = 448;
    private static final int lbl_MOD10_CHECK = 903;
    private static final int _int_lbl_439 = 447;
    private static final int _int_lbl_799 = 806;
    private static final int _int_lbl_438 = 446;
    private static final int _int_lbl_798 = 805;
    private static final int _int_lbl_437 = 444;
    private static final int _int_lbl_797 = 807;
    private static final int _int_lbl_436 = 443;
    private static final int _int_lbl_796 = 803;
    private static final int _int_lbl_435 = 442;
    private static final int _int_lbl_795 = 804;
    private static final int _int_lbl_434 = 445;
    private static final int _int_lbl_794 = 802;
    private static final int _int_lbl_433 = 441;
    private static final int _int_lbl_793 = 809;
    private static final int _int_lbl_432 = 439;
    private static final int _int_lbl_792 = 808;
    private static final int _int_lbl_431 = 440;
    private static final int _int_lbl_791 = 801;
    private static final int _int_lbl_430 = 437;
    private static final int _int_lbl_790 = 811;
    private static final int _int_lbl_429 = 436;
    private static final int _int_lbl_789 = 810;
    private static final int _int_lbl_428 = 438;
    private static final int _int_lbl_788 = 794;
    private static final int _int_lbl_427 = 435;
    private static final int _int_lbl_787 = 795;
    private static final int _int_lbl_426 = 434;
    private static final int _int_lbl_786 = 793;
    private static final int _int_lbl_425 = 433;
    private static final int _int_lbl_785 = 792;
    private static final int _int_lbl_424 = 431;
    private static final int _int_lbl_784 = 791;
    private static final int _int_lbl_423 = 429;
    private static final int _int_lbl_783 = 797;
    private static final int _int_lbl_422 = 428;
    private static final int _int_lbl_782 = 796;
    private static final int _int_lbl_421 = 430;
    private static final int _int_lbl_781 = 798;
    private static final int _int_lbl_420 = 432;
    private static final int _int_lbl_780 = 790;
    private static final int lbl_CHECK_FUNCTION = 874;
    private static final int _int_lbl_419 = 427;
    private static final int _int_lbl_779 = 800;
    private static final int _int_lbl_418 = 424;
    private static final int _int_lbl_778 = 799;
    private static final int _int_lbl_417 = 425;
    private static final int _int_lbl_777 = 784;
    private static final int _int_lbl_416 = 422;
    private static final int _int_lbl_776 = 783;
    private static final int _int_lbl_415 = 421;
    private static final int _int_lbl_775 = 786;
    private static final int _int_lbl_414 = 423;
    private static final int _int_lbl_774 = 785;
    private static final int _int_lbl_413 = 426;
    private static final int _int_lbl_773 = 782;
    private static final int _int_lbl_412 = 420;
    private static final int _int_lbl_772 = 787;
    private static final int _int_lbl_411 = 417;
    private static final int _int_lbl_771 = 781;
    private static final int _int_lbl_410 = 416;
    private static final int _int_lbl_770 = 789;
    private static final int lbl_PROCESS_DISPLAY = 51;

    /**
     * Keeps the application moving
     */
    public void keepMoving() {
        // Set before the first check so the loop is always entered, even if stopMoving ran
        // earlier.
        _inMove_ = true;
        // The flag is checked only between passes. After stopMoving, the loop ends once the
        // current move returns, which can take up to about one 200 ms pause.
        while (_inMove_) {
            // Each pass sleeps, so the loop does not spin the CPU while it waits. Five passes take
            // about one second.
            move();
        }
    }

    /**
     * Pauses for 200 milliseconds.
     */
    public void move() {
        try {
            // Thread.sleep ends early with InterruptedException if the thread is interrupted, so a
            // pass can be shorter than 200 ms.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // The exception is dropped and Thread.sleep has already cleared the interrupted status
            // when it threw. The caller sees a normal return, and keepMoving keeps looping:
            // interrupting the thread does not end the loop, only stopMoving does.
            ;
        }
    }

    /**
     * Stops any further move.
     */
    public void stopMoving() {
        // Only clears the flag. It does not wake a thread that is inside move, so keepMoving
        // returns once that sleep finishes and the loop condition is checked again.
        _inMove_ = false;
    }

}
