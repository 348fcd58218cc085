package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Apart from the label constants, this class body holds only a start/stop loop driven by one
 * boolean flag. The loop runs on whichever thread calls keepMoving.
 */
public class STANDING_ORDER_VALIDATE_cl extends jRunTime {

	/**
	 * Each named label is a fixed int, and the values are not in declaration order. For example,
	 * lbl_VALIDATE is 27 while lbl_CHECK_AA_INSTALLED, declared later, is 14. Don't assume a
	 * sorted or sequential scheme when adding or moving one.
	 */
	private static final int lbl_VALIDATE                                     = 27;
	private static final int lbl_GET_CREDIT_CUST_FOR_NOSTRO_VOSTRO            = 337;
	private static final int lbl_VALIDATE_DIFF_CCY                            = 1582;
	private static final int lbl_CHECK_AA_INSTALLED                           = 14;
	private static final int lbl_CHECK_SEPA_PAYMENT_FIELDS                    = 1539;
	private static final int lbl_CYCLE_CURR_FREQ_END                          = 1330;
	private static final int lbl_CHECK_FUT_END_DATE                           = 102;
	private static final int lbl_VALUE_GAP_VALIDATION                         = 1334;
	private static final int lbl_CHECK_ACCR_PERIOD_END                        = 228;
	private static final int lbl_VAL_PRIORITY_NUMBER                          = 1645;
	private static final int lbl_CHECK_IBAN_BEN                               = 267;
	private static final int lbl_VALIDATE_BIC_IBAN_BEN                        = 1478;
	private static final int lbl_VALIDATE_BEN_ADDR_CTRY_TOWN                  = 1707;
	private static final int lbl_CHECK_BC_FIELDS                              = 1217;
	private static final int lbl_VALIDATE_BENEFICIARY                         = 1348;


	/**
	 * The numeric suffix in these names is not the value and has no fixed offset from it.
	 * _int_lbl_191 is 209 but _int_lbl_190 is 210, and _int_lbl_499 is 536 (offset 37, against 18
	 * for 191). Look a value up by its name rather than computing it from the suffix.
	 */
	private static final int _int_lbl_191 = 209;
	private static final int _int_lbl_190 = 210;
	private static final int _int_lbl_189 = 206;
	private static final int _int_lbl_188 = 207;
	private static final int _int_lbl_187 = 211;
	private static final int _int_lbl_186 = 212;
	private static final int _int_lbl_185 = 213;
	private static final int _int_lbl_184 = 202;
	private static final int _int_lbl_183 = 203;
	private static final int _int_lbl_182 = 204;
	private static final int _int_lbl_181 = 198;
	private static final int _int_lbl_180 = 199;
	private static final int _int_lbl_179 = 200;
	private static final int _int_lbl_178 = 195;
	private static final int _int_lbl_177 = 196;
	private static final int _int_lbl_176 = 193;
	private static final int _int_lbl_175 = 191;
	private static final int _int_lbl_174 = 192;
	private static final int _int_lbl_173 = 194;
	private static final int _int_lbl_172 = 190;
	private static final int _int_lbl_171 = 188;
	private static final int _int_lbl_170 = 189;
	private static final int _int_lbl_169 = 197;
	private static final int _int_lbl_168 = 201;
	private static final int _int_lbl_167 = 185;
	private static final int _int_lbl_166 = 184;
	private static final int _int_lbl_165 = 183;
	private static final int _int_lbl_164 = 182;
	private static final int _int_lbl_163 = 186;
	private static final int _int_lbl_162 = 178;
	private static final int _int_lbl_161 = 179;
	private static final int _int_lbl_160 = 180;
	private static final int _int_lbl_159 = 181;
	private static final int _int_lbl_158 = 174;
	private static final int _int_lbl_157 = 175;
	private static final int _int_lbl_156 = 173;
	private static final int _int_lbl_155 = 172;
	private static final int _int_lbl_154 = 171;
	private static final int _int_lbl_153 = 176;
	private static final int _int_lbl_152 = 177;
	private static final int _int_lbl_151 = 167;
	private static final int _int_lbl_150 = 166;
	private static final int _int_lbl_149 = 169;
	private static final int _int_lbl_148 = 168;
	private static final int _int_lbl_147 = 163;
	private static final int _int_lbl_146 = 162;
	private static final int _int_lbl_145 = 165;
	private static final int _int_lbl_144 = 164;
	private static final int _int_lbl_143 = 159;
	private static final int _int_lbl_142 = 158;
	private static final int _int_lbl_141 = 157;
	private static final int _int_lbl_140 = 156;
	private static final int _int_lbl_139 = 160;
	private static final int _int_lbl_138 = 152;
	private static final int _int_lbl_137 = 153;
	/**
	 * Declarations from different suffix ranges are interleaved here, with _int_lbl_499 between
	 * _int_lbl_137 and _int_lbl_136. The order in the text says nothing about value order.
	 */
	private static final int _int_lbl_499 = 536;
	private static final int _int_lbl_136 = 154;
	private static final int _int_lbl_498 = 534;
	private static final int _int_lbl_135 = 155;
	private static final int _int_lbl_497 = 533;
	private static final int _int_lbl_134 = 148;
	private static final int _int_lbl_496 = 535;
	private static final int _int_lbl_133 = 149;
	private static final int _int_lbl_495 = 529;
	private static final int _int_lbl_132 = 147;
	private static final int _int_lbl_494 = 528;
	private static final int _int_lbl_131 = 146;
	private static final int _int_lbl_493 = 527;
	private static final int _int_lbl_130 = 145;
	private static final int _int_lbl_492 = 531;
	private static final int _int_lbl_491 = 530;
	private static final int _int_lbl_490 = 532;
	private static final int _int_lbl_129 = 150;
	private static final int _int_lbl_128 = 151;
	private static final int _int_lbl_127 = 141;
	private static final int _int_lbl_489 = 526;
	private static final int _int_lbl_126 = 140;
	private static final int _int_lbl_488 = 558;
	private static final int _int_lbl_125 = 143;
	private static final int _int_lbl_487 = 557;
	private static final int _int_lbl_124 = 142;
	private static final int _int_lbl_486 = 524;
	private static final int _int_lbl_123 = 137;
	private static final int _int_lbl_485 = 523;
	private static final int _int_lbl_122 = 136;
	private static final int _int_lbl_484 = 522;
	private static final int _int_lbl_121 = 139;
	private static final int _int_lbl_483 = 521;
	private static final int _int_lbl_120 = 138;
	private static final int _int_lbl_482 = 520;
	private static final int _int_lbl_481 = 525;
	private static final int _int_lbl_480 = 519;
	private static final int _int_lbl_119 = 130;
	private static final int _int_lbl_118 = 129;
	private static final int _int_lbl_117 = 131;
	private static final int _int_lbl_479 = 518;
	private static final int _int_lbl_116 = 132;
	private static final int _int_lbl_478 = 517;
	private static final int _int_lbl_115 = 133;
	private static final int _int_lbl_477 = 516;
	private static final int _int_lbl_114 = 134;
	private static final int _int_lbl_476 = 514;
	private static final int _int_lbl_113 = 125;
	private static final int _int_lbl_475 = 515;
	private static final int _int_lbl_112 = 124;
	private static final int _int_lbl_474 = 512;
	private static final int _int_lbl_111 = 126;
	private static final int _int_lbl_473 = 513;
	private static final int _int_lbl_110 = 127;
	private static final int _int_lbl_472 = 510;
	private static final int _int_lbl_471 = 511;
	private static final int _int_lbl_470 = 503;
	private static final int _int_lbl_109 = 128;
	private static final int _int_lbl_108 = 122;
	private static final int _int_lbl_107 = 121;
	private static final int _int_lbl_469 = 505;
	private static final int _int_lbl_106 = 114;
	private static final int _int_lbl_468 = 504;
	private static final int _int_lbl_105 = 115;
	private static final int _int_lbl_467 = 506;
	private static final int _int_lbl_104 = 116;
	private static final int _int_lbl_466 = 507;
	private static final int _int_lbl_103 = 112;
	private static final int _int_lbl_465 = 502;
	private static final int _int_lbl_102 = 113;
	private static final int _int_lbl_464 = 501;
	private static final int _int_lbl_101 = 110;
	private static final int _int_lbl_463 = 500;
	private static final int _int_lbl_100 = 111;
	private static final int _int_lbl_462 = 508;
	private static final int _int_lbl_461 = 509;
	private static final int _int_lbl_460 = 493;
	/**
	 * In this range the values stay close to their suffixes but still jump out of sequence.
	 * _int_lbl_1199 is 1238, while _int_lbl_1191 is 1246 and _int_lbl_1192 is 1231.
	 */
	private static final int _int_lbl_1199 = 1238;
	private static final int _int_lbl_1198 = 1237;
	private static final int _int_lbl_1197 = 1236;
	private static final int _int_lbl_1196 = 1235;
	private static final int _int_lbl_1195 = 1234;
	private static final int _int_lbl_1194 = 1233;
	private static final int _int_lbl_1193 = 1232;
	private static final int _int_lbl_1192 = 1231;
	private static final int _int_lbl_1191 = 1246;
	private static final int _int_lbl_1190 = 1245;
	private static final int _int_lbl_459 = 492;
	private static final int _int_lbl_458 = 494;
	private static final int _int_lbl_457 = 490;
	private static final int _int_lbl_456 = 491;
	private static final int _int_lbl_455 = 488;
	private static final int _int_lbl_454 = 489;
	private static final int _int_lbl_453 = 487;
	private static final int _int_lbl_452 = 486;
	private static final int _int_lbl_451 = 485;
	private static final int _int_lbl_450 = 483;
	private static final int _int_lbl_1189 = 1230;
	private static final int _int_lbl_1188 = 1228;
	private static final int _int_lbl_1187 = 1225;
	private static final int _int_lbl_1186 = 1224;
	private static final int _int_lbl_1185 = 1223;
	private static final int _int_lbl_1184 = 1226;
	private static final int _int_lbl_1183 = 1221;
	private static final int _int_lbl_1182 = 1222;
	private static final int _int_lbl_1181 = 1227;
	private static final int _int_lbl_1180 = 1220;
	private static final int _int_lbl_449 = 484;
	private static final int _int_lbl_448 = 481;
	private static final int _int_lbl_447 = 480;
	private static final int _int_lbl_446 = 482;
	private static final int _int_lbl_445 = 495;
	private static final int _int_lbl_444 = 496;
	private static final int _int_lbl_443 = 479;
	private static final int _int_lbl_442 = 478;
	private static final int _int_lbl_441 = 498;
	private static final int _int_lbl_440 = 497;
	private static final int _int_lbl_1179 = 1218;
	private static final int _int_lbl_1178 = 1219;
	private static final int _int_lbl_1177 = 1216;
	private static final int _int_lbl_1176 = 1215;
	private static final int _int_lbl_1175 = 1214;
	private static final int _int_lbl_1174 = 1213;
	private static final int _int_lbl_1173 = 1212;
	private static final int _int_lbl_1172 = 1211;
	private static final int _int_lbl_1171 = 1210;
	private static final int _int_lbl_1170 = 1209;
	private static final int _int_lbl_439 = 499;
	private static final int _int_lbl_438 = 471;
	private static final int _int_lbl_437 = 473;
	private static final int _int_lbl_799 = 843;
	private static final int _int_lbl_436 = 472;
	private static final int _int_lbl_798 = 836;
	private static final int _int_lbl_435 = 474;
	private static final int _int_lbl_797 = 837;
	private static final int _int_lbl_434 = 470;
	private static final int _int_lbl_796 = 835;
	private static final int _int_lbl_433 = 476;
	private static final int _int_lbl_795 = 833;
	private static final int _int_lbl_432 = 475;
	private static final int _int_lbl_794 = 828;
	private static final int _int_lbl_431 = 477;
	private static final int _int_lbl_793 = 829;
	private static final int _int_lbl_430 = 468;
	private static final int _int_lbl_792 = 827;
	private static final int _int_lbl_791 = 826;
	private static final int _int_lbl_790 = 825;
	private static final int _int_lbl_1169 = 1208;
	private static final int _int_lbl_1168 = 1207;
	private static final int _int_lbl_1167 = 1206;
	private static final int _int_lbl_1166 = 1205;
	private static final int _int_lbl_1165 = 1201;
	private static final int _int_lbl_1164 = 1203;
	private static final int _int_lbl_1163 = 1202;
	private static final int _int_lbl_1162 = 1204;
	private static final int _int_lbl_1161 = 1197;
	private static final int _int_lbl_1160 = 1194;
	private static final int _int_lbl_429 = 467;
	private static final int _int_lbl_428 = 469;
	private static final int _int_lbl_427 = 463;
	private static final int _int_lbl_789 = 830;
	private static final int _int_lbl_426 = 464;
	private static final int _int_lbl_788 = 822;
	private static final int _int_lbl_425 = 465;
	private static final int _int_lbl_787 = 819;
	private static final int _int_lbl_424 = 462;
	private static final int _int_lbl_786 = 821;
	private static final int _int_lbl_423 = 466;
	private static final int _int_lbl_785 = 820;
	private static final int _int_lbl_422 = 461;
	private static final int _int_lbl_784 = 818;
	private static final int _int_lbl_421 = 460;
	private static final int _int_lbl_783 = 817;
	private static final int _int_lbl_420 = 459;
	private static final int _int_lbl_782 = 824;
	private static final int _int_lbl_781 = 823;
	private static final int _int_lbl_780 = 831;
	private static final int _int_lbl_1159 = 1193;
	private static final int _int_lbl_1158 = 1196;
	private static final int _int_lbl_1157 = 1195;
	private static final int _int_lbl_1156 = 1190;
	private static final int _int_lbl_1155 = 1189;
	private static final int _int_lbl_1154 = 1192;
	private static final int _int_lbl_1153 = 1191;
	private static final int _int_lbl_1152 = 1188;
	private static final int _int_lbl_1151 = 1199;
	private static final int _int_lbl_1150 = 1198;
	private static final int _int_lbl_419 = 458;
	private static final int _int_lbl_418 = 455;
	private static final int _int_lbl_417 = 456;
	private static final int _int_lbl_779 = 814;
	private static final int _int_lbl_416 = 453;
	private static final int _int_lbl_778 = 815;
	private static final int _int_lbl_415 = 454;
	private static final int _int_lbl_777 = 816;
	private static final int _int_lbl_414 = 451;
	private static final int _int_lbl_776 = 832;
	private static final int _int_lbl_413 = 452;
	private static final int _int_lbl_775 = 811;
	private static final int _int_lbl_412 = 457;
	private static final int _int_lbl_774 = 810;
	private static final int _int_lbl_411 = 449;
	private static final int _int_lbl_773 = 809;
	private static final int _int_lbl_410 = 450;
	private static final int _int_lbl_772 = 808;
	private static final int _int_lbl_771 = 807;
	private static final int _int_lbl_770 = 806;
	private static final int _int_lbl_1149 = 1200;
	private static final int _int_lbl_1148 = 1187;
	private static final int _int_lbl_1147 = 1186;
	private static final int _int_lbl_1146 = 1185;
	private static final int _int_lbl_1145 = 1184;
	private static final int _int_lbl_1144 = 1183;
	private static final int _int_lbl_1143 = 1182;
	private static final int _int_lbl_1142 = 1179;
	private static final int _int_lbl_1141 = 1178;
	private static final int _int_lbl_1140 = 1177;
	private static final int _int_lbl_409 = 446;
	private static final int _int_lbl_408 = 447;
	private static final int _int_lbl_407 = 448;
	private static final int _int_lbl_769 = 805;
	private static final int _int_lbl_406 = 443;
	private static final int _int_lbl_768 = 804;
	private static final int _int_lbl_405 = 444;
	private static final int _int_lbl_767 = 813;
	private static final int _int_lbl_404 = 442;
	private static final int _int_lbl_766 = 812;
	private static final int _int_lbl_403 = 445;
	private static final int _int_lbl_765 = 834;
	private static final int _int_lbl_402 = 439;
	private static final int _int_lbl_764 = 803;
	private static final int _int_lbl_401 = 440;
	private static final int _int_lbl_763 = 796;
	private static final int _int_lbl_400 = 437;
	private static final int _int_lbl_762 = 797;
	private static final int _int_lbl_761 = 795;
	private static final int _int_lbl_760 = 794;
	private static final int _int_lbl_1139 = 1180;
	private static final int _int_lbl_1138 = 1181;
	private static final int _int_lbl_1499 = 1575;
	private static final int _int_lbl_1137 = 1175;
	private static final int _int_lbl_1498 = 1574;
	private static final int _int_lbl_1136 = 1176;
	private static final int _int_lbl_1497 = 1573;
	private static final int _int_lbl_1135 = 1174;
	private static final int _int_lbl_1496 = 1579;
	private static final int _int_lbl_1134 = 1173;
	private static final int _int_lbl_1495 = 1578;
	private static final int _int_lbl_1133 = 1172;
	private static final int _int_lbl_1494 = 1567;
	private static final int _int_lbl_1132 = 1170;
	private static final int _int_lbl_1493 = 1568;
	private static final int _int_lbl_1131 = 1169;
	private static final int _int_lbl_1492 = 1566;
	private static final int _int_lbl_1130 = 1171;
	private static final int _int_lbl_1491 = 1569;
	private static final int _int_lbl_1490 = 1565;
	private static final int _int_lbl_759 = 798;
	private static final int _int_lbl_758 = 790;
	private static final int _int_lbl_757 = 792;
	private static final int _int_lbl_756 = 791;
	private static final int _int_lbl_755 = 793;
	private static final int _int_lbl_754 = 787;
	private static final int _int_lbl_753 = 786;
	private static final int _int_lbl_752 = 789;
	private static final int _int_lbl_751 = 788;
	private static final int _int_lbl_750 = 785;
	private static final int _int_lbl_1129 = 1167;
	private static final int _int_lbl_1128 = 1166;
	private static final int _int_lbl_1489 = 1562;
	private static final int _int_lbl_1127 = 1165;
	private static final int _int_lbl_1488 = 1563;
	private static final int _int_lbl_1126 = 1164;
	private static final int _int_lbl_1487 = 1561;
	private static final int _int_lbl_1125 = 1168;
	private static final int _int_lbl_1486 = 1564;
	private static final int _int_lbl_1124 = 1162;
	private static final int _int_lbl_1485 = 1560;
	private static final int _int_lbl_1123 = 1163;
	private static final int _int_lbl_1484 = 1571;
	private static final int _int_lbl_1122 = 1160;
	private static final int _int_lbl_1483 = 1570;
	private static final int _int_lbl_1121 = 1161;
	private static final int _int_lbl_1482 = 1557;
	private static final int _int_lbl_1120 = 1158;
	private static final int _int_lbl_1481 = 1558;
	private static final int _int_lbl_1480 = 1556;
	private static final int _int_lbl_749 = 799;
	private static final int _int_lbl_748 = 781;
	private static final int _int_lbl_747 = 782;
	private static final int _int_lbl_746 = 780;
	private static final int _int_lbl_745 = 783;
	private static final int _int_lbl_744 = 784;
	private static final int _int_lbl_743 = 800;
	private static final int _int_lbl_742 = 774;
	private static final int _int_lbl_741 = 775;
	private static final int _int_lbl_740 = 776;
	private static final int _int_lbl_1119 = 1159;
	private static final int _int_lbl_1118 = 1156;
	private static final int _int_lbl_1479 = 1554;
	private static final int _int_lbl_1117 = 1157;
	private static final int _int_lbl_1478 = 1552;
	private static final int _int_lbl_1116 = 1154;
	private static final int _int_lbl_1477 = 1550;
	private static final int _int_lbl_1115 = 1155;
	private static final int _int_lbl_1476 = 1551;
	private static final int _int_lbl_1114 = 1152;
	private static final int _int_lbl_1475 = 1547;
	private static final int _int_lbl_1113 = 1151;
	private static final int _int_lbl_1474 = 1546;
	private static final int _int_lbl_1112 = 1153;
	private static final int _int_lbl_1473 = 1545;
	private static final int _int_lbl_1111 = 1150;
	private static final int _int_lbl_1472 = 1548;
	private static final int _int_lbl_1110 = 1147;



/**
 * Single switch for the loop: keepMoving sets it and runs while it is true, and stopMoving clears
 * it. The initial false matters only until the first keepMoving call, which overwrites it.
 */
private boolean _inMove_ = false;



    /**
     * Blocks the calling thread until _inMove_ reads false. Nothing inside the loop clears the
     * flag, so the only exit shown is a stopMoving call from another thread.
     */
    public void keepMoving() {
        // The flag is set before the loop starts. A stopMoving call made before this point is
        // therefore discarded, and calling keepMoving again after a stop restarts the loop.
        _inMove_ = true;
        // The flag is tested only between calls to move, so the loop never ends in the middle of a
        // pause. After stopMoving, the current pause still runs to its end before the loop exits.
        while (_inMove_) {
            // Each pass does nothing but pause, so with uninterrupted sleeps the flag is checked
            // roughly five times a second (1000 ms / 200 ms).
            move();
        }
    }

    /**
     * One step of the loop: it pauses the current thread for about 200 ms and has no other effect.
     * It reads and writes no state, so it can also be called on its own without touching the flag.
     */
    public void move() {

        // If the thread is interrupted, the sleep ends early and the exception is caught and
        // dropped. Throwing InterruptedException clears the thread's interrupt status. An
        // interrupt therefore shortens only one pause; it neither ends keepMoving nor stays
        // visible to later code on that thread.
        try {
            // 200 ms is the requested pause, not an exact period. The actual wait depends on the
            // scheduler, and an interrupt can make it shorter.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }

    }

    /**
     * Returns at once without waiting for the loop to finish; the looping thread may still be
     * inside a pause when this call returns. Calling it when no loop is running, or calling it
     * repeatedly, only leaves the flag false.
     */
    public void stopMoving() {
        // This is the only write of false in the class, so every exit from keepMoving goes through
        // this line.
        _inMove_ = false;


    }

}
