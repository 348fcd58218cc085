package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Adds a flag-controlled waiting loop on top of jRunTime: keepMoving blocks in 200 ms steps until
 * stopMoving clears the flag.
 */
public class SEPA_EXEC_INWARD_cl extends jRunTime
{
    /**
     * Loop control flag. It starts false. Within this class, only keepMoving sets it to true and
     * only stopMoving sets it to false.
     */
    private boolean _inMove_ = false;

    // Constants
    private static final int _int_lbl_892             = 946;
    private static final int _int_lbl_891             = 941;
    private static final int _int_lbl_890             = 947;
    /**
     * The label constants do not follow their name suffixes or declaration order. For example,
     * _int_lbl_892 is 946, _int_lbl_891 is 941 and _int_lbl_890 is 947, and
     * lbl_PROCESS_WAITING_FILES is 10 in the middle of much larger values. Refer to each one by
     * name and never by its position in this list.
     */
    private static final int lbl_ADJUST_REMIT_HEADER             = 357;
    private static final int lbl_CHECK_WORKING_DATE             = 1144;
    private static final int _int_lbl_529             = 562;
    private static final int _int_lbl_528             = 556;
    private static final int _int_lbl_527             = 564;
    private static final int _int_lbl_889             = 940;
    private static final int _int_lbl_526             = 555;
    private static final int _int_lbl_888             = 936;
    private static final int _int_lbl_525             = 554;
    private static final int _int_lbl_887             = 935;
    private static final int _int_lbl_524             = 553;
    private static final int _int_lbl_886             = 937;
    private static final int _int_lbl_523             = 552;
    private static final int _int_lbl_885             = 938;
    private static final int _int_lbl_522             = 550;
    private static final int _int_lbl_884             = 934;
    private static final int _int_lbl_521             = 551;
    private static final int _int_lbl_883             = 939;
    private static final int _int_lbl_520             = 549;
    private static final int _int_lbl_882             = 933;
    private static final int _int_lbl_881             = 928;
    private static final int _int_lbl_880             = 926;
    private static final int _int_lbl_519             = 547;
    private static final int _int_lbl_518             = 548;
    private static final int _int_lbl_517             = 546;
    private static final int _int_lbl_879             = 927;
    private static final int _int_lbl_516             = 544;
    private static final int _int_lbl_878             = 925;
    private static final int _int_lbl_515             = 545;
    private static final int _int_lbl_877             = 929;
    private static final int _int_lbl_514             = 543;
    private static final int _int_lbl_876             = 924;
    private static final int _int_lbl_513             = 542;
    private static final int _int_lbl_875             = 931;
    private static final int _int_lbl_512             = 540;
    private static final int _int_lbl_874             = 930;
    private static final int _int_lbl_511             = 539;
    private static final int _int_lbl_873             = 921;
    private static final int _int_lbl_510             = 538;
    private static final int _int_lbl_872             = 918;
    private static final int _int_lbl_871             = 917;
    private static final int _int_lbl_870             = 919;
    private static final int lbl_REMIT_HEADER_UPDATE             = 294;
    private static final int _int_lbl_509             = 537;
    private static final int _int_lbl_508             = 541;
    private static final int _int_lbl_507             = 536;
    private static final int _int_lbl_869             = 916;
    private static final int _int_lbl_506             = 534;
    private static final int _int_lbl_868             = 920;
    private static final int _int_lbl_505             = 535;
    private static final int _int_lbl_867             = 915;
    private static final int _int_lbl_504             = 533;
    private static final int _int_lbl_866             = 922;
    private static final int _int_lbl_503             = 531;
    private static final int _int_lbl_865             = 914;
    private static final int _int_lbl_502             = 530;
    private static final int _int_lbl_864             = 913;
    private static final int _int_lbl_501             = 529;
    private static final int _int_lbl_863             = 912;
    private static final int _int_lbl_500             = 528;
    private static final int _int_lbl_862             = 908;
    private static final int _int_lbl_861             = 907;
    private static final int _int_lbl_860             = 906;
    private static final int _int_lbl_859             = 909;
    private static final int _int_lbl_858             = 905;
    private static final int _int_lbl_857             = 904;
    private static final int _int_lbl_856             = 896;
    private static final int _int_lbl_855             = 897;
    private static final int _int_lbl_854             = 895;
    private static final int _int_lbl_853             = 894;
    private static final int _int_lbl_852             = 899;
    private static final int _int_lbl_851             = 898;
    private static final int _int_lbl_850             = 900;
    private static final int _int_lbl_849             = 890;
    private static final int _int_lbl_848             = 889;
    private static final int _int_lbl_847             = 885;
    private static final int _int_lbl_846             = 884;
    private static final int _int_lbl_845             = 887;
    private static final int _int_lbl_844             = 886;
    private static final int _int_lbl_843             = 888;
    private static final int _int_lbl_842             = 891;
    private static final int _int_lbl_841             = 883;
    private static final int _int_lbl_840             = 893;
    private static final int _int_lbl_839             = 892;
    private static final int _int_lbl_838             = 879;
    private static final int _int_lbl_837             = 880;
    private static final int _int_lbl_836             = 878;
    private static final int _int_lbl_835             = 877;
    private static final int _int_lbl_834             = 874;
    private static final int _int_lbl_833             = 875;
    private static final int _int_lbl_832             = 873;
    private static final int _int_lbl_831             = 872;
    private static final int _int_lbl_830             = 871;
    private static final int lbl_PROCESS_REMIT_TRAILER             = 375;
    private static final int _int_lbl_829             = 866;
    private static final int _int_lbl_828             = 865;
    private static final int _int_lbl_827             = 868;
    private static final int _int_lbl_826             = 864;
    private static final int _int_lbl_825             = 867;
    private static final int _int_lbl_824             = 863;
    private static final int _int_lbl_823             = 862;
    private static final int _int_lbl_822             = 861;
    private static final int _int_lbl_821             = 869;
    private static final int _int_lbl_820             = 860;
    private static final int lbl_PROCESS_INWARD_FILE             = 56;
    private static final int _int_lbl_819             = 856;
    private static final int _int_lbl_818             = 857;
    private static final int _int_lbl_817             = 855;
    private static final int _int_lbl_816             = 854;
    private static final int _int_lbl_815             = 858;
    private static final int _int_lbl_814             = 851;
    private static final int _int_lbl_813             = 849;
    private static final int _int_lbl_812             = 850;
    private static final int _int_lbl_811             = 848;
    private static final int _int_lbl_810             = 852;
    private static final int lbl_PROCESS_MISSING_FILE_TRAILER             = 221;
    private static final int lbl_FILE_TRAILER_UPDATE             = 438;
    private static final int _int_lbl_809             = 847;
    private static final int _int_lbl_808             = 853;
    private static final int _int_lbl_807             = 859;
    private static final int _int_lbl_806             = 843;
    private static final int _int_lbl_805             = 842;
    private static final int _int_lbl_804             = 845;
    private static final int _int_lbl_803             = 844;
    private static final int _int_lbl_802             = 841;
    private static final int _int_lbl_801             = 838;
    private static final int _int_lbl_800             = 839;
    private static final int lbl_PROCESS_REMIT_HEADER             = 258;
    private static final int lbl_CALC_EXCHRATE             = 1189;
    private static final int lbl_CHECK_FILE_HEADER_EXIST             = 194;
    private static final int lbl_UPDATE_LOG_FILE             = 911;
    private static final int lbl_REMIT_TRAILER_UPDATE             = 401;
    private static final int lbl_REPLACE_CUST_ACCOUNT             = 823;
    private static final int _int_lbl_199             = 211;
    private static final int lbl_READ_SEPA_LOG_LEVEL_FILE             = 902;
    private static final int _int_lbl_198             = 208;
    private static final int _int_lbl_197             = 206;
    private static final int _int_lbl_196             = 200;
    private static final int _int_lbl_195             = 201;
    private static final int _int_lbl_194             = 199;
    private static final int _int_lbl_193             = 202;
    private static final int _int_lbl_192             = 203;
    private static final int _int_lbl_191             = 198;
    private static final int _int_lbl_190             = 197;
    private static final int _int_lbl_189             = 204;
    private static final int _int_lbl_188             = 195;
    private static final int _int_lbl_187             = 193;
    private static final int _int_lbl_186             = 192;
    private static final int _int_lbl_185             = 190;
    private static final int _int_lbl_184             = 188;
    private static final int _int_lbl_183             = 187;
    private static final int _int_lbl_182             = 176;
    private static final int _int_lbl_181             = 173;
    private static final int _int_lbl_180             = 171;
    private static final int lbl_LOCATE_MSG_LAYOUT             = 339;
    private static final int _int_lbl_179             = 172;
    private static final int _int_lbl_178             = 170;
    private static final int _int_lbl_177             = 175;
    private static final int _int_lbl_176             = 169;
    private static final int _int_lbl_175             = 174;
    private static final int _int_lbl_174             = 168;
    private static final int _int_lbl_173             = 167;
    private static final int _int_lbl_172             = 166;
    private static final int _int_lbl_171             = 164;
    private static final int _int_lbl_170             = 162;
    private static final int lbl_END_STRING_LOOP             = 184;
    private static final int _int_lbl_169             = 163;
    private static final int _int_lbl_168             = 161;
    private static final int _int_lbl_167             = 165;
    private static final int _int_lbl_166             = 160;
    private static final int _int_lbl_165             = 159;
    private static final int _int_lbl_164             = 158;
    private static final int _int_lbl_163             = 157;
    private static final int _int_lbl_162             = 155;
    private static final int _int_lbl_161             = 156;
    private static final int _int_lbl_160             = 154;
    private static final int _int_lbl_159             = 151;
    private static final int _int_lbl_158             = 152;
    private static final int _int_lbl_157             = 153;
    private static final int _int_lbl_156             = 150;
    private static final int _int_lbl_155             = 149;
    private static final int _int_lbl_154             = 147;
    private static final int _int_lbl_153             = 148;
    private static final int _int_lbl_152             = 145;
    private static final int _int_lbl_151             = 146;
    private static final int _int_lbl_150             = 144;
    private static final int lbl_PROCESS_WAITING_FILES             = 10;
    private static final int _int_lbl_149             = 142;
    private static final int _int_lbl_148             = 143;
    private static final int _int_lbl_147             = 141;
    private static final int _int_lbl_146             = 139;
    private static final int _int_lbl_145             = 140;
    private static final int _int_lbl_144             = 138;
    private static final int _int_lbl_143             = 137;
    private static final int _int_lbl_142             = 136;
    private static final int _int_lbl_141             = 135;
    private static final int _int_lbl_140             = 133;
    private static final int _int_lbl_139             = 134;
    private static final int _int_lbl_138             = 132;
    private static final int _int_lbl_137             = 131;
    private static final int _int_lbl_499             = 527;
    private static final int _int_lbl_136             = 178;
    private static final int _int_lbl_498             = 526;
    private static final int _int_lbl_135             = 177;
    private static final int _int_lbl_497             = 532;
    private static final int _int_lbl_134             = 129;
    private static final int _int_lbl_496             = 525;
    private static final int _int_lbl_133             = 130;
    private static final int _int_lbl_495             = 520;
    private static final int _int_lbl_132             = 128;
    private static final int _int_lbl_494             = 519;
    private static final int lbl_PROCESS_FILE_TRAILER             = 433;
    private static final int _int_lbl_131             = 126;
    private static final int _int_lbl_493             = 518;
    private static final int _int_lbl_130             = 127;
    private static final int _int_lbl_492             = 521;
    private static final int _int_lbl_491             = 522;
    private static final int lbl_CREATE_TXN_CONCAT_FILE             = 659;
    private static final int _int_lbl_490             = 517;
    private static final int _int_lbl_129             = 180;
    private static final int _int_lbl_128             = 125;
    private static final int _int_lbl_127             = 124;
    private static final int _int_lbl_489             = 523;
    private static final int _int_lbl_126             = 122;
    private static final int _int_lbl_488             = 516;
    private static final int _int_lbl_125             = 120;
    private static final int _int_lbl_487             = 514;
    private static final int _int_lbl_124             = 119;
    private static final int _int_lbl_486             = 513;
    private static final int _int_lbl_123             = 118;
    private static final int _int_lbl_485             = 512;
    private static final int _int_lbl_122             = 121;
    private static final int _int_lbl_484             = 511;
    private static final int _int_lbl_121             = 123;
    private static final int _int_lbl_483             = 510;
    private static final int _int_lbl_120             = 116;
    private static final int _int_lbl_482             = 509;
    private static final int _int_lbl_481             = 515;
    private static final int _int_lbl_480             = 508;
    private static final int lbl_CHECK_PROCESSING_DATE             = 1139;
    private static final int _int_lbl_119             = 117;
    private static final int _int_lbl_118             = 115;
    private static final int _int_lbl_117             = 114;
    private static final int _int_lbl_479             = 507;
    private static final int _int_lbl_116             = 179;
    private static final int _int_lbl_478             = 505;
    private static final int _int_lbl_115             = 113;
    private static final int _int_lbl_477             = 504;
    private static final int _int_lbl_114             = 112;
    private static final int _int_lbl_476             = 503;
    private static final int _int_lbl_113             = 111;
    private static final int _int_lbl_475             = 502;
    private static final int _int_lbl_112             = 110;
    private static final int _int_lbl_474             = 506;
    private static final int _int_lbl_111             = 109;
    private static final int _int_lbl_473             = 501;
    private static final int _int_lbl_110             = 181;
    private static final int _int_lbl_472             = 524;
    private static final int _int_lbl_471             = 500;
    private static final int _int_lbl_470             = 496;
    private static final int _int_lbl_109             = 107;
    private static final int _int_lbl_108             = 105;
    private static final int _int_lbl_107             = 102;
    private static final int _int_lbl_469             = 495;
    private static final int _int_lbl_106             = 103;
    private static final int _int_lbl_468             = 498;
    private static final int _int_lbl_105             = 104;
    private static final int _int_lbl_467             = 497;
    private static final int _int_lbl_104             = 101;
    private static final int _int_lbl_466             = 499;
    private static final int _int_lbl_103             = 100;
    private static final int _int_lbl_465             = 493;
    private static final int _int_lbl_102             = 98;
    private static final int _int_lbl_464             = 492;
    private static final int _int_lbl_101             = 97;
    private static final int _int_lbl_463             = 488;
    private static final int _int_lbl_100             = 99;
    private static final int _int_lbl_462             = 489;
    private static final int _int_lbl_461             = 490;
    private static final int _int_lbl_460             = 486;
    private static final int lbl_FIND_LAYOUT_FOR_PEACH             = 923;
    private static final int _int_lbl_459             = 485;
    private static final int _int_lbl_458             = 484;
    private static final int _int_lbl_457             = 487;
    private static final int _int_lbl_456             = 481;
    private static final int _int_lbl_455             = 480;
    private static final int _int_lbl_454             = 482;
    private static final int _int_lbl_453             = 477;
    private static final int _int_lbl_452             = 478;
    private static final int _int_lbl_451             = 473;
    private static final int _int_lbl_450             = 472;
    private static final int _int_lbl_449             = 475;
    private static final int _int_lbl_448             = 474;
    private static final int _int_lbl_447             = 476;
    private static final int _int_lbl_446             = 468;
    private static final int _int_lbl_445             = 467;
    private static final int _int_lbl_444             = 470;
    private static final int _int_lbl_443             = 469;
    private static final int _int_lbl_442             = 471;
    private static final int _int_lbl_441             = 466;
    private static final int _int_lbl_440             = 463;
    private static final int lbl_CALCULATE_ACT_TRANSIT_ACCT             = 813;
    private static final int _int_lbl_439             = 464;
    private static final int _int_lbl_438             = 465;
    private static final int _int_lbl_437             = 462;
    private static final int _int_lbl_799             = 837;
    private static final int _int_lbl_436             = 460;
    private static final int _int_lbl_798             = 833;
    private static final int _int_lbl_435             = 461;
    private static final int _int_lbl_797             = 832;
    private static final int _int_lbl_434             = 459;
    private static final int _int_lbl_796             = 831;
    private static final int _int_lbl_433             = 457;
    private static final int _int_lbl_795             = 834;
    private static final int _int_lbl_432             = 458;
    private static final int _int_lbl_794             = 830;
    private static final int _int_lbl_431             = 455;
    private static final int _int_lbl_793             = 828;
    private static final int _int_lbl_430             = 453;
    private static final int _int_lbl_792             = 827;
    private static final int _int_lbl_791             = 826;
    private static final int _int_lbl_790             = 829;
    private static final int _int_lbl_429             = 454;
    private static final int _int_lbl_428             = 452;
    private static final int _int_lbl_427             = 451;
    private static final int _int_lbl_789             = 825;
    private static final int _int_lbl_426             = 450;
    private static final int _int_lbl_788             = 836;
    private static final int _int_lbl_425             = 447;
    private static final int _int_lbl_787             = 835;
    private static final int _int_lbl_424             = 448;
    private static final int _int_lbl_786             = 824;
    private static final int _int_lbl_423             = 445;
    private static final int _int_lbl_785             = 822;
    private static final int lbl_UPDATE_OVERRIDE             = 846;
    private static final int _int_lbl_422             = 446;
    private static final int _int_lbl_784             = 821;
    private static final int _int_lbl_421             = 444;
    private static final int _int_lbl_783             = 820;
    private static final int _int_lbl_420             = 443;
    private static final int _int_lbl_782             = 819;
    private static final int _int_lbl_781             = 818;
    private static final int _int_lbl_780             = 817;
    private static final int _int_lbl_419             = 449;
    private static final int _int_lbl_418             = 442;
    private static final int _int_lbl_417             = 441;
    private static final int _int_lbl_779             = 814;
    private static final int _int_lbl_416             = 439;
    private static final int _int_lbl_778             = 815;
    private static final int _int_lbl_415             = 437;
    private static final int _int_lbl_777             = 811;
    private static final int _int_lbl_414             = 436;
    private static final int _int_lbl_776             = 810;
    private static final int _int_lbl_413             = 434;
    private static final int _int_lbl_775             = 812;
    private static final int _int_lbl_412             = 435;
    private static final int _int_lbl_774             = 809;
    private static final int _int_lbl_411             = 429;
    private static final int _int_lbl_773             = 805;
    private static final int _int_lbl_410             = 427;
    private static final int _int_lbl_772             = 803;
    private static final int _int_lbl_771             = 804;
    private static final int _int_lbl_770             = 802;
    private static final int _int_lbl_1142            = 1199;
    private static final int _int_lbl_1141            = 1198;
    private static final int _int_lbl_1140            = 1197;
    private static final int _int_lbl_409             = 428;
    private static final int _int_lbl_408             = 426;
    private static final int _int_lbl_407             = 425;
    private static final int _int_lbl_769             = 801;
    private static final int _int_lbl_406             = 423;
    private static final int _int_lbl_768             = 807;
    private static final int _int_lbl_405             = 422;
    private static final int _int_lbl_767             = 806;
    private static final int _int_lbl_404             = 421;
    private static final int _int_lbl_766             = 798;
    private static final int _int_lbl_403             = 420;
    private static final int _int_lbl_765             = 796;
    private static final int _int_lbl_402             = 424;
    private static final int _int_lbl_764             = 797;
    private static final int _int_lbl_401             = 419;
    private static final int _int_lbl_763             = 799;
    private static final int _int_lbl_400             = 418;
    private static final int _int_lbl_762             = 795;
    private static final int _int_lbl_761             = 800;
    private static final int _int_lbl_760             = 794;
    private static final int _int_lbl_1139            = 1196;
    private static final int _int_lbl_1138            = 1195;
    private static final int _int_lbl_1137            = 1194;
    private static final int _int_lbl_1136            = 1201;
    private static final int _int_lbl_1135            = 1200;
    private static final int lbl_GENERATE_LINE_ONLY_FILES_ID             = 205;
    private static final int _int_lbl_1134            = 1202;
    private static final int _int_lbl_1133            = 1193;
    private static final int _int_lbl_1132            = 1191;
    private static final int _int_lbl_1131            = 1190;
    private static final int _int_lbl_1130            = 1187;
    private static final int _int_lbl_759             = 793;
    private static final int _int_lbl_758             = 792;
    private static final int lbl_PROCESS_DATA_RECORD             = 440;
    private static final int _int_lbl_757             = 789;
    private static final int _int_lbl_756             = 786;
    private static final int _int_lbl_755             = 787;
    private static final int _int_lbl_754             = 788;
    private static final int _int_lbl_753             = 780;
    private static final int _int_lbl_752             = 779;
    private static final int _int_lbl_751             = 782;
    private static final int _int_lbl_750             = 781;
    private static final int _int_lbl_1129            = 1183;
    private static final int _int_lbl_1128            = 1182;
    private static final int _int_lbl_1127            = 1184;
    private static final int _int_lbl_1126            = 1177;
    private static final int _int_lbl_1125            = 1178;
    private static final int _int_lbl_1124            = 1176;
    private static final int _int_lbl_1123            = 1179;
    private static final int _int_lbl_1122            = 1174;
    private static final int _int_lbl_1121            = 1175;
    private static final int _int_lbl_1120            = 1173;
    private static final int _int_lbl_749             = 778;
    private static final int _int_lbl_748             = 777;
    private static final int _int_lbl_747             = 783;
    private static final int _int_lbl_746             = 776;
    private static final int _int_lbl_745             = 775;
    private static final int _int_lbl_744             = 784;
    private static final int _int_lbl_743             = 770;
    private static final int _int_lbl_742             = 769;
    private static final int lbl_CALC_CHARGE_ACCOUNT             = 1082;
    private static final int _int_lbl_741             = 768;
    private static final int _int_lbl_740             = 772;
    private static final int _int_lbl_1119            = 1172;
    private static final int _int_lbl_1118            = 1169;
    private static final int _int_lbl_1117            = 1170;
    private static final int _int_lbl_1116            = 1168;
    private static final int _int_lbl_1115            = 1171;
    private static final int _int_lbl_1114            = 1166;
    private static final int _int_lbl_1113            = 1165;
    private static final int _int_lbl_1112            = 1167;
    private static final int _int_lbl_1111            = 1164;
    private static final int _int_lbl_1110            = 1163;

    /**
     * Blocks the calling thread, repeating move until _inMove_ is false. It returns nothing and
     * does no other work between moves. The only exit is the flag check at the top of each pass.
     */
    public void keepMoving()
    {
        // The flag is set to true on entry, so a stopMoving call made before keepMoving starts has
        // no effect. The loop runs until stopMoving is called again after this point.
        _inMove_ = true;
        // The flag is checked only between moves, never during a sleep. After _inMove_ turns
        // false, keepMoving returns once the current move finishes, which is up to about 200 ms
        // later.
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Performs one idle step: a single sleep of about 200 ms. It reads and writes no state, so
     * calling it on its own never affects _inMove_ or the keepMoving loop.
     */
    public void move()
    {
        // An interrupt only cuts the current 200 ms sleep short. Thread.sleep clears the thread's
        // interrupted status when it throws, and the catch below neither restores it nor leaves
        // the loop, so keepMoving carries on with the next move. The only way to end the loop is
        // stopMoving clearing _inMove_.
        try
        {
            // The 200 ms sleep sets the pace of the loop and how quickly it reacts to stopMoving.
            // Uninterrupted, that is 5 moves per second, or 18,000 per hour. Changing this value
            // changes both the rate and the worst-case stop delay.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            /* null action */
        }
    }

    /**
     * Ends a running keepMoving loop by clearing _inMove_. Calling it when no loop is running just
     * leaves the flag false, and a later keepMoving sets it back to true anyway.
     */
    public void stopMoving()
    {
        // This only clears the flag and returns at once. It does not wait for keepMoving to leave
        // its loop, so the caller cannot assume the loop has already stopped when this method
        // returns.
        _inMove_ = false;
    }
}
