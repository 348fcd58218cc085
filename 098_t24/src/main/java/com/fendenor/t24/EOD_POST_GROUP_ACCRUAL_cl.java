package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label constants used as jump targets by the routine's state machine, and
 * the loop that keeps the process moving until it is stopped.
 */
public class EOD_POST_GROUP_ACCRUAL_cl extends jRunTime {

    private boolean _inMove_ = false;
    /**
     * Each value is a jump target and appears once in this list. Suffixes do not follow value
     * order (_int_lbl_98 is 97, _int_lbl_97 is 98), so go by the value, not the name, when
     * matching a target.
     */
    private static final int _int_lbl_108 = 115;
    private static final int _int_lbl_107 = 114;
    private static final int _int_lbl_106 = 112;
    private static final int _int_lbl_105 = 107;
    private static final int _int_lbl_104 = 108;
    private static final int _int_lbl_103 = 105;
    private static final int _int_lbl_102 = 102;
    private static final int _int_lbl_101 = 103;
    private static final int _int_lbl_100 = 101;
    private static final int lbl_NXT_ACT = 240;
    private static final int lbl_SETUP_CONSOL_FLDS_RETURN = 329;
    private static final int lbl_END_OF_KEY_GEN_CON = 316;
    private static final int lbl_PROCESS_AMOUNT_FIELD = 230;
    private static final int lbl_SETUP_CONSOL_FLDS = 328;
    private static final int lbl_PROCESS_TYPE = 26;
    private static final int lbl_EXTRACT_FIELD_DATA = 286;
    private static final int _int_lbl_99 = 99;
    private static final int _int_lbl_98 = 97;
    private static final int _int_lbl_97 = 98;
    private static final int _int_lbl_96 = 100;
    private static final int _int_lbl_95 = 95;
    private static final int _int_lbl_94 = 93;
    private static final int _int_lbl_93 = 94;
    private static final int _int_lbl_92 = 96;
    private static final int _int_lbl_91 = 92;
    private static final int _int_lbl_90 = 104;
    private static final int lbl_FATAL_ERROR = 330;
    private static final int _int_lbl_89 = 91;
    private static final int lbl_TERM_PROCESS = 109;
    private static final int _int_lbl_88 = 88;
    private static final int _int_lbl_87 = 86;
    private static final int _int_lbl_86 = 85;
    private static final int _int_lbl_85 = 84;
    private static final int _int_lbl_84 = 87;
    private static final int _int_lbl_83 = 89;
    private static final int _int_lbl_82 = 82;
    private static final int _int_lbl_81 = 83;
    private static final int _int_lbl_80 = 81;
    private static final int _int_lbl_79 = 80;
    private static final int lbl_GET_YDAT = 150;
    private static final int _int_lbl_78 = 79;
    private static final int _int_lbl_77 = 78;
    private static final int _int_lbl_76 = 90;
    private static final int _int_lbl_75 = 77;
    private static final int _int_lbl_74 = 76;
    private static final int _int_lbl_73 = 75;
    private static final int _int_lbl_72 = 106;
    private static final int _int_lbl_71 = 74;
    private static final int _int_lbl_70 = 73;
    /**
     * This is the only label with value 0; the other targets run from 26 to 330.
     */
    private static final int MAIN_EOD_POST_GROUP_ACCRUAL = 0;
    private static final int _int_lbl_69 = 72;
    private static final int _int_lbl_68 = 111;
    private static final int _int_lbl_67 = 110;
    private static final int _int_lbl_66 = 71;
    private static final int _int_lbl_65 = 70;
    private static final int _int_lbl_64 = 69;
    private static final int _int_lbl_63 = 113;
    private static final int _int_lbl_62 = 68;
    private static final int _int_lbl_61 = 67;
    private static final int _int_lbl_60 = 66;
    private static final int _int_lbl_59 = 65;
    private static final int _int_lbl_58 = 62;
    private static final int _int_lbl_57 = 61;
    private static final int _int_lbl_56 = 60;
    private static final int _int_lbl_55 = 64;
    private static final int _int_lbl_54 = 59;
    private static final int _int_lbl_53 = 63;
    private static final int _int_lbl_52 = 58;
    private static final int _int_lbl_51 = 55;
    private static final int _int_lbl_50 = 57;
    private static final int _int_lbl_299 = 323;
    private static final int _int_lbl_298 = 324;
    private static final int _int_lbl_297 = 318;
    private static final int _int_lbl_296 = 319;
    private static final int _int_lbl_295 = 317;
    private static final int _int_lbl_294 = 321;
    private static final int _int_lbl_293 = 320;
    private static final int _int_lbl_292 = 322;
    private static final int _int_lbl_291 = 315;
    private static final int _int_lbl_290 = 310;
    private static final int _int_lbl_49 = 56;
    private static final int _int_lbl_48 = 54;
    private static final int _int_lbl_47 = 53;
    private static final int _int_lbl_46 = 52;
    private static final int _int_lbl_45 = 51;
    private static final int _int_lbl_44 = 49;
    private static final int _int_lbl_43 = 48;
    private static final int _int_lbl_42 = 47;

    /**
     * This blocks the calling thread until stopMoving clears the flag, so stopMoving has to be
     * called from another thread.
     */
    public void keepMoving() {

        // The flag is set before the loop starts, so an earlier stopMoving does not stop this run.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One step is a 200 ms pause, so the flag is checked about five times a second. A stop request
     * takes effect within one pause.
     */
    public void move() {

        try {
            // An interrupt only cuts this pause short; the exception is swallowed and the loop
            // keeps going.
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * This only clears the flag. The loop finishes its current pause before it returns.
     */
    public void stopMoving() {

        _inMove_ = false;
    }
}
