package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the SEPA_EXEC_INWARD_CB routine. It holds a table of named int constants and a
 * simple start/stop wait loop built on a single boolean flag.
 */
public class SEPA_EXEC_INWARD_CB_cl extends jRunTime {
	
	/**
	 * Loop flag owned by keepMoving and stopMoving. True only while keepMoving is looping or until
	 * stopMoving clears it. It starts false, so stopMoving before any keepMoving has no effect.
	 */
	private boolean _inMove_ = false;
	/**
	 * Named label constants. Declaration order is not numeric order, and nearby names do not have
	 * nearby values. For example, lbl_CALC_EXCHRATE is 1261 while lbl_CHECK_FILE_HEADER_EXIST,
	 * declared next, is 173. Look a value up by name rather than by its position in this list.
	 */
	private static final int lbl_CALC_EXCHRATE = 1261;
	private static final int lbl_CHECK_FILE_HEADER_EXIST = 173;
	private static final int lbl_UPDATE_LOG_FILE = 987;
	private static final int lbl_POST_CUSTOMER_ENTRY = 463;
	private static final int lbl_REMIT_TRAILER_UPDATE = 390;
	private static final int lbl_REPLACE_CUST_ACCOUNT = 912;
	/**
	 * The number in an _int_lbl_ name is not its value. For example, _int_lbl_199 is 213 and
	 * _int_lbl_198 is 215, so a higher suffix can have a lower value. Never derive a value from
	 * the suffix.
	 */
	private static final int _int_lbl_199 = 213;
	private static final int lbl_READ_SEPA_LOG_LEVEL_FILE = 982;
	private static final int _int_lbl_198 = 215;
	private static final int _int_lbl_197 = 209;
	private static final int _int_lbl_196 = 210;
	private static final int _int_lbl_195 = 208;
	private static final int _int_lbl_194 = 207;
	private static final int _int_lbl_193 = 204;
	private static final int _int_lbl_192 = 203;
	private static final int _int_lbl_191 = 205;
	private static final int _int_lbl_190 = 200;
	private static final int _int_lbl_189 = 199;
	private static final int _int_lbl_188 = 201;
	private static final int lbl_READ_SEPA_INWARD_FILES_FILE = 983;
	private static final int _int_lbl_187 = 197;
	private static final int _int_lbl_186 = 196;
	private static final int _int_lbl_185 = 195;
	private static final int _int_lbl_184 = 198;
	private static final int _int_lbl_183 = 193;
	private static final int _int_lbl_182 = 191;
	private static final int _int_lbl_181 = 190;
	private static final int _int_lbl_180 = 192;
	private static final int lbl_LOCATE_MSG_LAYOUT = 319;
	private static final int _int_lbl_179 = 189;
	private static final int _int_lbl_178 = 188;
	private static final int _int_lbl_177 = 186;
	private static final int _int_lbl_176 = 180;
	private static final int _int_lbl_175 = 181;
	private static final int _int_lbl_174 = 179;
	private static final int _int_lbl_173 = 182;
	private static final int _int_lbl_172 = 183;
	private static final int _int_lbl_171 = 178;
	private static final int _int_lbl_170 = 177;
	private static final int lbl_END_STRING_LOOP = 162;
	private static final int _int_lbl_169 = 184;
	private static final int _int_lbl_168 = 174;
	private static final int _int_lbl_167 = 175;
	private static final int _int_lbl_166 = 172;
	private static final int _int_lbl_165 = 171;
	private static final int _int_lbl_164 = 168;
	private static final int _int_lbl_163 = 166;
	private static final int _int_lbl_162 = 165;
	private static final int _int_lbl_161 = 154;
	private static final int _int_lbl_160 = 153;
	private static final int _int_lbl_159 = 152;
	private static final int _int_lbl_158 = 151;
	private static final int _int_lbl_157 = 150;
	private static final int _int_lbl_156 = 149;
	private static final int _int_lbl_155 = 148;
	private static final int _int_lbl_154 = 147;
	private static final int _int_lbl_153 = 145;
	private static final int _int_lbl_152 = 142;
	private static final int lbl_CALC_SEQ_NEXT = 750;
	private static final int _int_lbl_151 = 143;
	/**
	 * Value 0 is the lowest shown here, and it is taken by the routine's main entry name. Give no
	 * other constant this value.
	 */
	private static final int MAIN_SEPA_EXEC_INWARD_CB = 0;
	private static final int _int_lbl_150 = 144;
	private static final int _int_lbl_149 = 146;
	private static final int _int_lbl_148 = 140;
	private static final int _int_lbl_147 = 141;
	private static final int _int_lbl_146 = 139;
	private static final int _int_lbl_145 = 137;
	private static final int _int_lbl_144 = 138;
	private static final int _int_lbl_143 = 136;
	private static final int _int_lbl_142 = 134;
	private static final int _int_lbl_141 = 132;
	private static final int _int_lbl_140 = 133;
	private static final int _int_lbl_139 = 135;
	private static final int _int_lbl_138 = 130;
	private static final int _int_lbl_137 = 131;
	/**
	 * From here on, _int_lbl_4xx entries are interleaved with _int_lbl_1xx entries. For example,
	 * _int_lbl_499 is 525 and sits beside _int_lbl_136, which is 129. The two series share one
	 * value space.
	 */
	private static final int _int_lbl_499 = 525;
	private static final int _int_lbl_136 = 129;
	private static final int _int_lbl_498 = 526;
	private static final int _int_lbl_135 = 128;
	private static final int _int_lbl_497 = 527;
	private static final int _int_lbl_134 = 127;
	private static final int _int_lbl_496 = 524;
	private static final int _int_lbl_133 = 126;
	private static final int _int_lbl_495 = 522;
	private static final int _int_lbl_132 = 124;
	private static final int _int_lbl_494 = 523;
	private static final int lbl_PROCESS_FILE_TRAILER = 423;
	private static final int _int_lbl_131 = 123;
	private static final int _int_lbl_493 = 528;
	private static final int _int_lbl_130 = 125;
	private static final int _int_lbl_492 = 520;
	private static final int _int_lbl_491 = 521;
	private static final int lbl_CREATE_TXN_CONCAT_FILE = 770;
	private static final int _int_lbl_490 = 519;
	private static final int _int_lbl_129 = 122;
	private static final int _int_lbl_128 = 121;
	private static final int _int_lbl_127 = 156;
	private static final int _int_lbl_489 = 518;
	private static final int _int_lbl_126 = 155;
	private static final int _int_lbl_488 = 517;
	private static final int _int_lbl_125 = 120;
	private static final int _int_lbl_487 = 514;
	private static final int _int_lbl_124 = 158;
	private static final int _int_lbl_486 = 515;
	private static final int _int_lbl_123 = 119;
	private static final int _int_lbl_485 = 511;
	private static final int _int_lbl_122 = 118;
	private static final int _int_lbl_484 = 512;
	private static final int _int_lbl_121 = 116;
	private static final int _int_lbl_483 = 507;
	private static final int _int_lbl_120 = 114;
	private static final int _int_lbl_482 = 506;
	private static final int _int_lbl_481 = 509;
	private static final int _int_lbl_480 = 508;
	private static final int lbl_CHECK_PROCESSING_DATE = 1211;
	private static final int _int_lbl_119 = 113;
	private static final int _int_lbl_118 = 112;
	private static final int _int_lbl_117 = 115;
	private static final int _int_lbl_479 = 510;
	private static final int _int_lbl_116 = 117;
	private static final int _int_lbl_478 = 502;
	private static final int _int_lbl_115 = 110;
	private static final int _int_lbl_477 = 501;
	private static final int _int_lbl_114 = 111;
	private static final int _int_lbl_476 = 504;
	private static final int _int_lbl_113 = 109;
	private static final int _int_lbl_475 = 503;
	private static final int _int_lbl_112 = 157;
	private static final int _int_lbl_474 = 505;
	private static final int _int_lbl_111 = 108;
	private static final int _int_lbl_473 = 500;
	private static final int _int_lbl_110 = 107;
	private static final int _int_lbl_472 = 497;
	private static final int _int_lbl_471 = 498;
	private static final int _int_lbl_470 = 499;
	private static final int _int_lbl_109 = 106;
	private static final int _int_lbl_108 = 105;
	private static final int _int_lbl_107 = 104;
	private static final int _int_lbl_469 = 496;
	private static final int _int_lbl_106 = 159;
	private static final int _int_lbl_468 = 494;
	private static final int _int_lbl_105 = 102;
	private static final int _int_lbl_467 = 495;
	private static final int _int_lbl_104 = 100;
	private static final int _int_lbl_466 = 493;
	private static final int _int_lbl_103 = 97;
	private static final int _int_lbl_465 = 491;
	private static final int _int_lbl_102 = 98;
	private static final int _int_lbl_464 = 492;
	private static final int _int_lbl_101 = 99;
	private static final int _int_lbl_463 = 489;
	private static final int _int_lbl_100 = 96;
	private static final int _int_lbl_462 = 488;
	private static final int _int_lbl_461 = 487;
	private static final int _int_lbl_460 = 485;
	private static final int lbl_FIND_LAYOUT_FOR_PEACH = 991;
	/**
	 * Four-digit suffixes also differ from their values. For example, _int_lbl_1199 is 1259 and
	 * _int_lbl_1198 is 1255.
	 */
	private static final int _int_lbl_1199 = 1259;
	private static final int _int_lbl_1198 = 1255;
	private static final int _int_lbl_1197 = 1254;
	private static final int _int_lbl_1196 = 1256;
	private static final int _int_lbl_1195 = 1249;
	private static final int _int_lbl_1194 = 1250;
	private static final int _int_lbl_1193 = 1248;
	private static final int _int_lbl_1192 = 1251;
	private static final int _int_lbl_1191 = 1246;
	private static final int _int_lbl_1190 = 1247;
	private static final int _int_lbl_459 = 486;
	private static final int _int_lbl_458 = 484;
	private static final int _int_lbl_457 = 483;
	private static final int _int_lbl_456 = 480;
	private static final int _int_lbl_455 = 479;
	private static final int _int_lbl_454 = 481;
	private static final int _int_lbl_453 = 477;
	private static final int _int_lbl_452 = 478;
	private static final int _int_lbl_451 = 476;
	private static final int _int_lbl_450 = 475;
	private static final int _int_lbl_1189 = 1245;
	private static final int _int_lbl_1188 = 1244;
	private static final int _int_lbl_1187 = 1241;
	private static final int _int_lbl_1186 = 1242;
	private static final int _int_lbl_1185 = 1240;
	private static final int _int_lbl_1184 = 1243;
	private static final int _int_lbl_1183 = 1238;
	private static final int _int_lbl_1182 = 1237;
	private static final int _int_lbl_1181 = 1239;
	private static final int _int_lbl_1180 = 1236;
	private static final int _int_lbl_449 = 482;
	private static final int _int_lbl_448 = 474;
	private static final int _int_lbl_447 = 473;
	private static final int _int_lbl_446 = 472;
	private static final int _int_lbl_445 = 469;
	private static final int _int_lbl_444 = 468;
	private static final int _int_lbl_443 = 470;
	private static final int _int_lbl_442 = 465;
	private static final int _int_lbl_441 = 466;
	private static final int _int_lbl_440 = 467;
	private static final int _int_lbl_1179 = 1235;
	private static final int _int_lbl_1178 = 1253;
	private static final int _int_lbl_1177 = 1252;
	private static final int _int_lbl_1176 = 1257;
	private static final int _int_lbl_1175 = 1233;
	private static final int _int_lbl_1174 = 1230;
	private static final int _int_lbl_1173 = 1229;
	private static final int _int_lbl_1172 = 1227;
	private static final int _int_lbl_1171 = 1225;
	private static final int lbl_CALCULATE_ACT_TRANSIT_ACCT = 902;
	private static final int _int_lbl_1170 = 1224;
	private static final int _int_lbl_439 = 464;
	private static final int _int_lbl_438 = 462;
	private static final int _int_lbl_437 = 461;
	private static final int _int_lbl_799 = 838;
	private static final int _int_lbl_436 = 460;
	private static final int _int_lbl_798 = 836;
	private static final int _int_lbl_435 = 459;
	private static final int _int_lbl_797 = 834;
	private static final int _int_lbl_434 = 458;
	private static final int _int_lbl_796 = 833;
	private static final int _int_lbl_433 = 457;
	private static final int _int_lbl_795 = 835;
	private static final int _int_lbl_432 = 454;
	private static final int _int_lbl_794 = 829;
	private static final int _int_lbl_431 = 453;
	private static final int _int_lbl_793 = 826;
	private static final int _int_lbl_430 = 452;
	private static final int _int_lbl_792 = 825;
	private static final int _int_lbl_791 = 827;
	private static final int _int_lbl_790 = 828;
	private static final int _int_lbl_1169 = 1226;
	private static final int _int_lbl_1168 = 1223;
	private static final int _int_lbl_1167 = 1228;
	private static final int _int_lbl_1166 = 1222;
	private static final int _int_lbl_1165 = 1232;
	private static final int _int_lbl_1164 = 1231;
	private static final int _int_lbl_1163 = 1234;
	private static final int _int_lbl_1162 = 1218;
	private static final int _int_lbl_1161 = 1219;
	private static final int _int_lbl_1160 = 1217;
	private static final int _int_lbl_429 = 450;
	private static final int _int_lbl_428 = 449;
	private static final int _int_lbl_427 = 451;
	private static final int _int_lbl_789 = 830;
	private static final int _int_lbl_426 = 448;
	private static final int _int_lbl_788 = 824;
	private static final int _int_lbl_425 = 447;
	private static final int _int_lbl_787 = 831;
	private static final int _int_lbl_424 = 446;
	private static final int _int_lbl_786 = 821;
	private static final int _int_lbl_423 = 444;
	private static final int _int_lbl_785 = 820;
	private static final int lbl_UPDATE_OVERRIDE = 937;
	private static final int _int_lbl_422 = 443;
	private static final int _int_lbl_784 = 819;
	private static final int _int_lbl_421 = 445;
	private static final int _int_lbl_783 = 818;
	private static final int _int_lbl_420 = 442;
	private static final int _int_lbl_782 = 823;
	private static final int _int_lbl_781 = 822;
	private static final int _int_lbl_780 = 817;
	private static final int _int_lbl_1159 = 1220;
	private static final int _int_lbl_1158 = 1214;
	private static final int _int_lbl_1157 = 1215;
	private static final int _int_lbl_1156 = 1213;
	private static final int _int_lbl_1155 = 1212;
	private static final int _int_lbl_1154 = 1210;
	private static final int _int_lbl_1153 = 1207;
	private static final int _int_lbl_1152 = 1208;
	private static final int _int_lbl_1151 = 1206;
	private static final int _int_lbl_1150 = 1209;
	private static final int _int_lbl_419 = 456;
	private static final int _int_lbl_418 = 455;
	private static final int _int_lbl_417 = 440;
	private static final int _int_lbl_779 = 816;
	private static final int _int_lbl_416 = 439;
	private static final int _int_lbl_778 = 813;
	private static final int _int_lbl_415 = 436;
	private static final int _int_lbl_777 = 811;
	private static final int _int_lbl_414 = 437;
	private static final int _int_lbl_776 = 812;
	private static final int _int_lbl_413 = 438;
	private static final int _int_lbl_775 = 810;
	private static final int _int_lbl_412 = 435;
	private static final int _int_lbl_774 = 809;
	private static final int _int_lbl_411 = 441;
	private static final int _int_lbl_773 = 815;
	private static final int _int_lbl_410 = 434;
	private static final int _int_lbl_772 = 814;
	private static final int _int_lbl_771 = 832;
	private static final int _int_lbl_770 = 808;
	private static final int _int_lbl_1149 = 1203;
	private static final int _int_lbl_1148 = 1204;
	private static final int _int_lbl_1147 = 1201;
	private static final int _int_lbl_1146 = 1202;
	private static final int _int_lbl_1145 = 1205;
	private static final int _int_lbl_1144 = 1198;
	private static final int _int_lbl_1143 = 1197;
	private static final int _int_lbl_1142 = 1196;
	private static final int _int_lbl_1141 = 1195;
	private static final int _int_lbl_1140 = 1200;
	private static final int _int_lbl_409 = 432;
	private static final int _int_lbl_408 = 433;
	private static final int _int_lbl_407 = 430;
	private static final int _int_lbl_769 = 804;
	private static final int _int_lbl_406 = 428;
	private static final int _int_lbl_768 = 805;
	private static final int _int_lbl_405 = 427;
	private static final int _int_lbl_767 = 806;
	private static final int _int_lbl_404 = 426;
	private static final int _int_lbl_766 = 803;
	private static final int _int_lbl_403 = 424;
	private static final int _int_lbl_765 = 802;
	private static final int _int_lbl_402 = 425;
	private static final int _int_lbl_764 = 801;
	private static final int _int_lbl_401 = 419;
	private static final int _int_lbl_763 = 797;
	private static final int _int_lbl_400 = 420;
	private static final int _int_lbl_762 = 798;
	private static final int _int_lbl_761 = 794;
	private static final int _int_lbl_760 = 795;
	private static final int _int_lbl_1139 = 1199;
	private static final int _int_lbl_1138 = 1192;
	private static final int _int_lbl_1137 = 1193;
	private static final int _int_lbl_1136 = 1190;
	private static final int _int_lbl_1135 = 1191;
	private static final int lbl_GENERATE_LINE_ONLY_FILES_ID = 185;
	private static final int _int_lbl_1134 = 1194;
	private static final int _int_lbl_1133 = 1187;
	private static final int _int_lbl_1132 = 1186;
	private static final int _int_lbl_1131 = 1185;
	private static final int _int_lbl_1130 = 1184;
	private static final int _int_lbl_759 = 792;
	private static final int _int_lbl_758 = 793;
	private static final int lbl_PROCESS_DATA_RECORD = 471;
	private static final int _int_lbl_757 = 796;
	private static final int _int_lbl_756 = 791;
	private static final int _int_lbl_755 = 800;
	private static final int _int_lbl_754 = 799;
	private static final int _int_lbl_753 = 790;
	private static final int _int_lbl_752 = 787;
	private static final int _int_lbl_751 = 784;
	private static final int _int_lbl_750 = 786;
	private static final int _int_lbl_1129 = 1189;
	private static final int _int_lbl_1128 = 1188;
	private static final int _int_lbl_1127 = 1181;
	private static final int _int_lbl_1126 = 1182;
	private static final int _int_lbl_1125 = 1183;
	private static final int _int_lbl_1124 = 1178;
	private static final int _int_lbl_1123 = 1179;
	private static final int _int_lbl_1122 = 1180;
	private static final int _int_lbl_1121 = 1175;
	private static final int _int_lbl_1120 = 1174;
	private static final int _int_lbl_749 = 785;
	private static final int _int_lbl_748 = 783;
	private static final int _int_lbl_747 = 780;
	private static final int _int_lbl_746 = 782;
	private static final int _int_lbl_745 = 781;
	private static final int _int_lbl_744 = 788;
	private static final int _int_lbl_743 = 773;
	private static final int _int_lbl_742 = 774;
	private static final int lbl_CALC_CHARGE_ACCOUNT = 1154;
	private static final int _int_lbl_741 = 775;
	private static final int _int_lbl_740 = 772;
	private static final int _int_lbl_1119 = 1173;
	private static final int _int_lbl_1118 = 1177;
	private static final int _int_lbl_1117 = 1172;
	private static final int _int_lbl_1116 = 1176;
	private static final int _int_lbl_1115 = 1171;
	private static final int _int_lbl_1114 = 1168;
	private static final int _int_lbl_1113 = 1169;
	private static final int _int_lbl_1112 = 1163;
	private static final int _int_lbl_1111 = 1162;
	private static final int _int_lbl_1110 = 1164;

    /**
     * Blocks the calling thread until stopMoving is called from another thread. Nothing else in
     * this class ends the loop, so a caller on a single thread never returns from here.
     */
    public void keepMoving() {
        // The flag is set before the loop, so an earlier call to stopMoving does not stop this
        // run. A stop only counts if it is made after this line.
        _inMove_ = true;
        // The flag is checked once per pass, and each pass sleeps about 200 ms. A stop can
        // therefore take up to roughly one sleep, for example about 200 ms, before keepMoving
        // returns.
        while (_inMove_) {
        	move();
        }
    }

    /**
     * A single wait step with no side effects other than the pause. keepMoving repeats it, so its
     * length sets how quickly keepMoving notices a stop.
     */
    public void move() {
        try {
            // 200 ms is the polling interval for _inMove_. A shorter value makes stopMoving take
            // effect sooner but wakes the thread more often.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * This only clears the flag and returns at once. It does not wait for keepMoving to finish, so
     * the looping thread may still be inside move() when this returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


}
