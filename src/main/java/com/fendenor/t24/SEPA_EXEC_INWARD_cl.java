package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Adds a flag-controlled waiting loop on top of jRunTime: keepMoving blocks in 200 ms steps until
 * stopMoving clears the flag.
 */
/**
 * Holds the variables of the inward run. They keep their values between labels and between entries
 * into codeblock0.
 */
/**
 * Holds the working variables of the inward SEPA routine as public fields. Every label of the
 * state machine below reads and writes the same values between steps instead of passing arguments.
 */
/**
 * Inward SEPA processing for one transaction at a time. The shared state lives in public jVar
 * fields, and the code is split into numbered labels that run from a label stack rather than as
 * ordinary Java methods.
 */
/**
 * Working storage and states of the SEPA inward processing. Fields are shared between states: a
 * value set in one state is read by later ones, and many states return results only through these
 * fields.
 */
/**
 * SEPA.EXEC.INWARD: checks and defaults for an incoming SEPA payment.
 * This part covers charges, taxes, commissions, posting amounts, value dates,
 * customer rates and account checks.
 */
/**
 * Runtime class for SEPA_EXEC_INWARD. It keeps all of its working state in jVar fields rather than
 * in locals, so values set in one step stay visible to later steps until CLEAR runs.
 */
/**
 * Holds each working variable of this routine as a public jVar field, so any code with the
 * instance can read or replace a value directly. Values persist for the life of the instance, not
 * for a single call.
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
	/** jVars  */
	/**
	 * Every field here is public, so anything holding a reference to this object can read or
	 * change them. Each field must also appear in CLEAR, or it keeps its old value after a reset.
	 * The list is also cleared one by one there, so a field cannot be dropped from this
	 * declaration without removing its CLEAR call too, or this file will not compile.
	 */
    /**
     * None of these fields is initialised here, so each starts as null by Java's default. Each
     * must be given a jVar before anything dereferences it, including release().
     */
  public jVar _LAST_LAYOUT_ID;

  public jVar _SW_TO_FILES_ID;

  public jVar _PAYMENT_DETAILS;

  public jVar _SAVE_SEPA_IDS;
  /**
   * Log lines from state 911, each 'level*message*worst*file id*tape*operator', appended as new
   * fields.
   */
  public jVar _R_LOG_FILE;

  public jVar _WW_ADDTXNINF;

  public jVar _R_SEPA_LOG_LEVEL;

  public jVar _SAVE_COMI;

  public jVar _PINTAPE;

  public jVar _R_ACT_LAYOUT;

  public jVar _YR_SEPA_LOG_LEVEL_ID;

  public jVar _R_COMPANY;

  public jVar _R_DATES;

  public jVar _LCCY;

  public jVar _R_CHG_DETAIL;

  public jVar _CREDIT_VALUE_DATE;

  public jVar _MSG_NATURE;

  public jVar _SESSION_NO;

  public jVar _UNIQUE_TIME;

  public jVar _NO_READED_TAGS;

  public jVar _LCCY_GROSS_DEBITED;

  public jVar _N_ALTN;

  public jVar _MSG_PURPOSE;

  public jVar _COUNTER_FOR_RECOVERY;

  public jVar _ACT_OPCODE;

  public jVar _SETTLEMENT_DATE;

  public jVar _R_ACT_RECORD;

  public jVar _LAY_MSG_ID;

  public jVar _CREDIT_THEIR_REF;

  public jVar _SW_SEPA_MSG_CONCAT_CREATED;

  public jVar _ID_NEW;

  public jVar _ACT_MESSAGE_ID;

  public jVar _BCCY_AMOUNT_CREDITED;

  public jVar _ACT_LAYOUT_FIELDS;

  public jVar _SW_FIRST_PMTINF;

  public jVar _F_SEPA_OUTWARD;

  public jVar _R_SEQ_NEXT;

  public jVar _SW_HEADER_EXPECTED;

  public jVar _CHARGE_ACCT_NO;

  public jVar _MSG_HDR_ID;

  public jVar _N_NEXT;

  public jVar _GET_BULK_ACCEPT;

  public jVar _TMP_RESET_LAYOUT;

  public jVar _MSG_SENDER_RECEIVER;

  public jVar _ACT_HEADER_ID;

  public jVar _PARM_FILE_NAME;

  public jVar _MY_SUM_TRAILER;

  public jVar _WW_GRPHDR;

  public jVar _Y_PROCESS_TIME;

  public jVar _DEF_NB_VAL_RTN;

  public jVar _POS;

  public jVar _DEF_NB_AUTH_RTN;

  public jVar _PARM_TXN_RJCT_RSN;

  public jVar _LAY_TXNINF;

  public jVar _SW_REMIT_HEADER;

  public jVar _IN_POS;

  public jVar _UNFORM_FILE_ID;

  public jVar _N_TXN;

  public jVar _DUPLICATE_PROC;

  public jVar _ACT_GRPHDR_ID;

  public jVar _BCCY_AMOUNT_DEBITED;

  public jVar _R_ACT_NOSTRO_ACCT;

  public jVar _PROCESS_STRING_LOOP;

  public jVar _ACT_NOSTRO_CATEGORY;

  public jVar _CHEQUE_TYPE;

  public jVar _HEA_FIL;

  public jVar _R_TAX_DETAIL;

  public jVar _R_ACT_TRANSIT_ACCT;

  public jVar _SN_ALTN;

  public jVar _F_CUSTOMER;

  public jVar _PROFIT_CENTRE_DEPT;

  public jVar _NEXT_LAYOUT_ID;

  public jVar _N_AMT;

  public jVar _LCCY_AMOUNT_CHARGED;

  public jVar _PARM_FILE_RJCT_RSN;

  public jVar _SW_SKIP;

  public jVar _SEPA_IDS;

  public jVar _F_SEPA_TXN_CONCAT;

  public jVar _IE;

  public jVar _SEPA_TXN_CONCAT_FILE;

  public jVar _SW_REMIT_TRAILER;

  public jVar _LEN_COMPLETE_XML_STRING;

  public jVar _SW_GEN_FT;

  public jVar _TMP_LAYOUT_CNT;

  public jVar _R_ACT_HEADER;

  public jVar _SEQ_FORMAT;

  public jVar _FILE_REJECT_REASON;

  public jVar _I_SEP;

  public jVar _ER;

  public jVar _ID_COMPANY;

  public jVar _ITB;

  public jVar _R_SEPA_PEACH;

  public jVar _GEN_LAYOUT_FIELDS;

  public jVar _FINAL_DIR;

  public jVar _CLEAR_CCY;

  public jVar _INW_TRANSIT_DB;

  public jVar _FN_SEPA_TXN_NETTING;

  public jVar _INW_TRANSIT_CR;

  public jVar _ACT_TAG_ID;

  public jVar _LCCY_GROSS_CREDITED;

  public jVar _LAY_SEPA_LAYOUT_ID;

  public jVar _RTN_ID;

  public jVar _R_NEW;

  /**
   * Runs the flow as a label machine. Each case is a label, and the stack holds the labels still
   * to run. A call pushes the return label and then the target. A case that ends with break and
   * pushes nothing returns to whatever label lies beneath. Labels 0 to 189 run here; any other
   * label ends this method with that label left on top.
   */
  private jVar codeblock0 (jStack stack)
  {
int peek = stack.peek();
stack.pop();
do {
l1: switch (peek) {
case 0:
_l(210,true);
// The common array is dimensioned to 500 only on its first use in the session. Clearing the flag
// keeps later entries from dimensioning it again.
if (_R_COMPANY == null) {
_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
if (_R_COMPANY.getNeedCommonInit()) {
DIM(_R_COMPANY,new Object[] {500});
}
_R_COMPANY.setNeedCommonInit(false);
}
if (_R_DATES == null) {
_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
if (_R_DATES.getNeedCommonInit()) {
DIM(_R_DATES,new Object[] {500});
}
_R_DATES.setNeedCommonInit(false);
}
if (_R_NEW == null) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
if (_R_NEW.getNeedCommonInit()) {
DIM(_R_NEW,new Object[] {500});
}
_R_NEW.setNeedCommonInit(false);
}

// Each common variable is bound once, by block name and slot, and is shared with every routine
// using the same common block, so values set here are seen there.
if (_APPLICATION == null) {
_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
}
if (_COMI == null) {
_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
}
if (_E == null) {
_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
}
if (_ETEXT == null) {
_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
}
if (_ID_COMPANY == null) {
_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
}
if (_ID_NEW == null) {
_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
}
if (_LCCY == null) {
_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
}
if (_OPERATOR == null) {
_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
}
if (_TEXT == null) {
_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
}
if (_TIME_STAMP == null) {
_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
}
if (_TNO == null) {
_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
}
if (_TODAY == null) {
_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
}
if (_V == null) {
_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
}
if (_R_SPF_SYSTEM == null) {
_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
}
if (_R_USER == null) {
_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
}
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}

_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if (!boolVal(_RUNNING_IN_JBASE)) {
stack.push(1);
break;
}
_l(257,"I_COMMON",false);
// Numeric precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise. Case 1 falls through into
// case 2.
PRECISION(13);
stack.push(2);
break;
case 1:
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
_l(260,"I_COMMON",false);
case 2:
_l(211,true);
_l(212,true);
_l(213,true);
_l(214,true);
_l(215,true);
_l(216,true);
_l(217,true);
_l(218,true);
_l(219,true);
_l(220,true);
_l(221,true);
_l(222,true);
_l(223,true);
_l(224,true);
_l(225,true);
_l(226,true);
_l(227,true);
_l(228,true);
_l(229,true);
_l(230,true);
if (_SESSION_NO == null) {
_SESSION_NO = session.getCommonNamed("B.FILES",0,"SESSION.NO");
}
_l(234,true);
if (_CLEAR_CCY == null) {
_CLEAR_CCY = session.getCommonNamed("SITCOM",0,"CLEAR.CCY");
}
if (_CLEAR_CCY_MKT == null) {
_CLEAR_CCY_MKT = session.getCommonNamed("SITCOM",1,"CLEAR.CCY.MKT");
}
if (_R_FTTC == null) {
_R_FTTC = session.getCommonNamed("SITCOM",2,"R.FTTC");
}
if (_R_FGRC == null) {
_R_FGRC = session.getCommonNamed("SITCOM",3,"R.FGRC");
}
if (_R_CUCH == null) {
_R_CUCH = session.getCommonNamed("SITCOM",4,"R.CUCH");
}
if (_R_COM_DETAIL == null) {
_R_COM_DETAIL = session.getCommonNamed("SITCOM",5,"R.COM.DETAIL");
}
if (_R_CHG_DETAIL == null) {
_R_CHG_DETAIL = session.getCommonNamed("SITCOM",6,"R.CHG.DETAIL");
}
if (_R_TAX_DETAIL == null) {
_R_TAX_DETAIL = session.getCommonNamed("SITCOM",7,"R.TAX.DETAIL");
}
if (_CREDIT_ACCT_NO == null) {
_CREDIT_ACCT_NO = session.getCommonNamed("SITCOM",8,"CREDIT.ACCT.NO");
}
if (_DEBIT_ACCT_NO == null) {
_DEBIT_ACCT_NO = session.getCommonNamed("SITCOM",9,"DEBIT.ACCT.NO");
}
if (_CHARGE_ACCT_NO == null) {
_CHARGE_ACCT_NO = session.getCommonNamed("SITCOM",10,"CHARGE.ACCT.NO");
}
if (_R_CREDIT_ACCT == null) {
_R_CREDIT_ACCT = session.getCommonNamed("SITCOM",11,"R.CREDIT.ACCT");
}
if (_R_DEBIT_ACCT == null) {
_R_DEBIT_ACCT = session.getCommonNamed("SITCOM",12,"R.DEBIT.ACCT");
}
if (_R_CHARGE_ACCT == null) {
_R_CHARGE_ACCT = session.getCommonNamed("SITCOM",13,"R.CHARGE.ACCT");
}
if (_BCCY_GROSS_CREDITED == null) {
_BCCY_GROSS_CREDITED = session.getCommonNamed("SITCOM",14,"BCCY.GROSS.CREDITED");
}
if (_BCCY_GROSS_DEBITED == null) {
_BCCY_GROSS_DEBITED = session.getCommonNamed("SITCOM",15,"BCCY.GROSS.DEBITED");
}
if (_ACCY_GROSS_CREDITED == null) {
_ACCY_GROSS_CREDITED = session.getCommonNamed("SITCOM",16,"ACCY.GROSS.CREDITED");
}
if (_ACCY_GROSS_DEBITED == null) {
_ACCY_GROSS_DEBITED = session.getCommonNamed("SITCOM",17,"ACCY.GROSS.DEBITED");
}
if (_LCCY_GROSS_CREDITED == null) {
_LCCY_GROSS_CREDITED = session.getCommonNamed("SITCOM",18,"LCCY.GROSS.CREDITED");
}
if (_LCCY_GROSS_DEBITED == null) {
_LCCY_GROSS_DEBITED = session.getCommonNamed("SITCOM",19,"LCCY.GROSS.DEBITED");
}
if (_BCCY_AMOUNT_CREDITED == null) {
_BCCY_AMOUNT_CREDITED = session.getCommonNamed("SITCOM",20,"BCCY.AMOUNT.CREDITED");
}
if (_BCCY_AMOUNT_DEBITED == null) {
_BCCY_AMOUNT_DEBITED = session.getCommonNamed("SITCOM",21,"BCCY.AMOUNT.DEBITED");
}
if (_BCCY_AMOUNT_CHARGED == null) {
_BCCY_AMOUNT_CHARGED = session.getCommonNamed("SITCOM",22,"BCCY.AMOUNT.CHARGED");
}
if (_ACCY_AMOUNT_CREDITED == null) {
_ACCY_AMOUNT_CREDITED = session.getCommonNamed("SITCOM",23,"ACCY.AMOUNT.CREDITED");
}
if (_ACCY_AMOUNT_DEBITED == null) {
_ACCY_AMOUNT_DEBITED = session.getCommonNamed("SITCOM",24,"ACCY.AMOUNT.DEBITED");
}
if (_ACCY_AMOUNT_CHARGED == null) {
_ACCY_AMOUNT_CHARGED = session.getCommonNamed("SITCOM",25,"ACCY.AMOUNT.CHARGED");
}
if (_LCCY_AMOUNT_CREDITED == null) {
_LCCY_AMOUNT_CREDITED = session.getCommonNamed("SITCOM",26,"LCCY.AMOUNT.CREDITED");
}
if (_LCCY_AMOUNT_DEBITED == null) {
_LCCY_AMOUNT_DEBITED = session.getCommonNamed("SITCOM",27,"LCCY.AMOUNT.DEBITED");
}
if (_LCCY_AMOUNT_CHARGED == null) {
_LCCY_AMOUNT_CHARGED = session.getCommonNamed("SITCOM",28,"LCCY.AMOUNT.CHARGED");
}
if (_CUSTOMER_SIGN == null) {
_CUSTOMER_SIGN = session.getCommonNamed("SITCOM",29,"CUSTOMER.SIGN");
}
if (_CHEQUE_NUMBER == null) {
_CHEQUE_NUMBER = session.getCommonNamed("SITCOM",30,"CHEQUE.NUMBER");
}
if (_CHEQUE_TYPE == null) {
_CHEQUE_TYPE = session.getCommonNamed("SITCOM",31,"CHEQUE.TYPE");
}
if (_PROCESSING_DATE == null) {
_PROCESSING_DATE = session.getCommonNamed("SITCOM",32,"PROCESSING.DATE");
}
if (_CREDIT_VALUE_DATE == null) {
_CREDIT_VALUE_DATE = session.getCommonNamed("SITCOM",33,"CREDIT.VALUE.DATE");
}
if (_DEBIT_VALUE_DATE == null) {
_DEBIT_VALUE_DATE = session.getCommonNamed("SITCOM",34,"DEBIT.VALUE.DATE");
}
if (_CREDIT_THEIR_REF == null) {
_CREDIT_THEIR_REF = session.getCommonNamed("SITCOM",35,"CREDIT.THEIR.REF");
}
if (_DEBIT_THEIR_REF == null) {
_DEBIT_THEIR_REF = session.getCommonNamed("SITCOM",36,"DEBIT.THEIR.REF");
}
if (_PAYMENT_DETAILS == null) {
_PAYMENT_DETAILS = session.getCommonNamed("SITCOM",37,"PAYMENT.DETAILS");
}
if (_PROFIT_CENTRE_CUST == null) {
_PROFIT_CENTRE_CUST = session.getCommonNamed("SITCOM",38,"PROFIT.CENTRE.CUST");
}
if (_PROFIT_CENTRE_DEPT == null) {
_PROFIT_CENTRE_DEPT = session.getCommonNamed("SITCOM",39,"PROFIT.CENTRE.DEPT");
}

_l(235,true);
if (_REC_PROCESS_TYPE == null) {
_REC_PROCESS_TYPE = session.getCommonNamed("SEPALIN",0,"REC.PROCESS.TYPE");
}
if (_NEXT_REASON_CODE == null) {
_NEXT_REASON_CODE = session.getCommonNamed("SEPALIN",1,"NEXT.REASON.CODE");
}
_l(236,true);
if (_NEXT_LAYOUT_ID == null) {
_NEXT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",0,"NEXT.LAYOUT.ID");
}
if (_R_NEXT_LAYOUT == null) {
_R_NEXT_LAYOUT = session.getCommonNamed("SEPAFMT",1,"R.NEXT.LAYOUT");
}
if (_NEXT_LAYOUT_FIELDS == null) {
_NEXT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT",2,"NEXT.LAYOUT.FIELDS");
}
if (_ACT_LAYOUT_ID == null) {
_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
}
if (_R_ACT_LAYOUT == null) {
_R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT",4,"R.ACT.LAYOUT");
}
if (_ACT_LAYOUT_FIELDS == null) {
_ACT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT",5,"ACT.LAYOUT.FIELDS");
}
if (_PREV_LAYOUT_ID == null) {
_PREV_LAYOUT_ID = session.getCommonNamed("SEPAFMT",6,"PREV.LAYOUT.ID");
}
if (_GEN_LAYOUT_ID == null) {
_GEN_LAYOUT_ID = session.getCommonNamed("SEPAFMT",9,"GEN.LAYOUT.ID");
}
if (_R_GEN_LAYOUT == null) {
_R_GEN_LAYOUT = session.getCommonNamed("SEPAFMT",10,"R.GEN.LAYOUT");
}
if (_GEN_LAYOUT_FIELDS == null) {
_GEN_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT",11,"GEN.LAYOUT.FIELDS");
}
if (_OVERRIDE_APPL == null) {
_OVERRIDE_APPL = session.getCommonNamed("SEPAFMT",13,"OVERRIDE.APPL");
}
if (_MESG_ID == null) {
_MESG_ID = session.getCommonNamed("SEPAFMT",14,"MESG.ID");
}

_l(237,true);
if (_ACT_HEADER_ID == null) {
_ACT_HEADER_ID = session.getCommonNamed("SEPAHDR",3,"ACT.HEADER.ID");
}
if (_R_ACT_HEADER == null) {
_R_ACT_HEADER = session.getCommonNamed("SEPAHDR",4,"R.ACT.HEADER");
}
if (_ACT_HEADER_FIELDS == null) {
_ACT_HEADER_FIELDS = session.getCommonNamed("SEPAHDR",5,"ACT.HEADER.FIELDS");
}

_l(238,true);
if (_HEA_FILE_ID == null) {
_HEA_FILE_ID = session.getCommonNamed("SEPAHEA",0,"HEA.FILE.ID");
}
if (_HEA_FILE_PEACH == null) {
_HEA_FILE_PEACH = session.getCommonNamed("SEPAHEA",6,"HEA.FILE.PEACH");
}
if (_HEA_MSG_ID == null) {
_HEA_MSG_ID = session.getCommonNamed("SEPAHEA",7,"HEA.MSG.ID");
}
if (_HEA_MSG_HDR_ALIAS == null) {
_HEA_MSG_HDR_ALIAS = session.getCommonNamed("SEPAHEA",9,"HEA.MSG.HDR.ALIAS");
}
_l(4,"I_SepaHeaderProcess",false);
_l(5,"I_SepaHeaderProcess",false);

_l(239,true);
if (_LAY_MSG_ID == null) {
_LAY_MSG_ID = session.getCommonNamed("SEPALAY",0,"LAY.MSG.ID");
}
if (_LAY_GRPHDR == null) {
_LAY_GRPHDR = session.getCommonNamed("SEPALAY",1,"LAY.GRPHDR");
}
if (_LAY_ORIGRP == null) {
_LAY_ORIGRP = session.getCommonNamed("SEPALAY",2,"LAY.ORIGRP");
}
if (_LAY_TXNINF == null) {
_LAY_TXNINF = session.getCommonNamed("SEPALAY",3,"LAY.TXNINF");
}
if (_LAY_SEPA_LAYOUT_ID == null) {
_LAY_SEPA_LAYOUT_ID = session.getCommonNamed("SEPALAY",4,"LAY.SEPA.LAYOUT.ID");
}
if (_LAY_PURPOSE == null) {
_LAY_PURPOSE = session.getCommonNamed("SEPALAY",7,"LAY.PURPOSE");
}
if (_LAY_ADDTXNINF == null) {
_LAY_ADDTXNINF = session.getCommonNamed("SEPALAY",8,"LAY.ADDTXNINF");
}

_l(240,true);
if (_ACT_HEADER_RECORD == null) {
_ACT_HEADER_RECORD = session.getCommonNamed("SEPAREC",4,"ACT.HEADER.RECORD");
}
if (_ACT_GRPHDR_RECORD == null) {
_ACT_GRPHDR_RECORD = session.getCommonNamed("SEPAREC",5,"ACT.GRPHDR.RECORD");
}
if (_ACT_ORIGRP_RECORD == null) {
_ACT_ORIGRP_RECORD = session.getCommonNamed("SEPAREC",6,"ACT.ORIGRP.RECORD");
}
if (_ACT_TXNINF_RECORD == null) {
_ACT_TXNINF_RECORD = session.getCommonNamed("SEPAREC",7,"ACT.TXNINF.RECORD");
}
if (_ACT_ADDTXNINF_RECORD == null) {
_ACT_ADDTXNINF_RECORD = session.getCommonNamed("SEPAREC",12,"ACT.ADDTXNINF.RECORD");
}

_l(241,true);
if (_MSG_NATURE == null) {
_MSG_NATURE = session.getCommonNamed("SEPAMSG",0,"MSG.NATURE");
}
if (_MSG_SENDER_RECEIVER == null) {
_MSG_SENDER_RECEIVER = session.getCommonNamed("SEPAMSG",1,"MSG.SENDER.RECEIVER");
}
if (_MSG_PURPOSE == null) {
_MSG_PURPOSE = session.getCommonNamed("SEPAMSG",3,"MSG.PURPOSE");
}

_l(242,true);
if (_IN_DEF_TRANSIT_ACCT_DB == null) {
_IN_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF",9,"IN.DEF.TRANSIT.ACCT.DB");
}
if (_IN_DEF_TRANSIT_ACCT_CR == null) {
_IN_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF",12,"IN.DEF.TRANSIT.ACCT.CR");
}

_l(243,true);
if (_ACT_FTTC_ID == null) {
_ACT_FTTC_ID = session.getCommonNamed("ACT.SEPALAY",0,"ACT.FTTC.ID");
}
if (_R_ACT_FTTC == null) {
_R_ACT_FTTC = session.getCommonNamed("ACT.SEPALAY",1,"R.ACT.FTTC");
}
if (_ACT_NOSTRO_CATEGORY == null) {
_ACT_NOSTRO_CATEGORY = session.getCommonNamed("ACT.SEPALAY",2,"ACT.NOSTRO.CATEGORY");
}
if (_ACT_NOSTRO_ACCT_NO == null) {
_ACT_NOSTRO_ACCT_NO = session.getCommonNamed("ACT.SEPALAY",3,"ACT.NOSTRO.ACCT.NO");
}
if (_R_ACT_NOSTRO_ACCT == null) {
_R_ACT_NOSTRO_ACCT = session.getCommonNamed("ACT.SEPALAY",4,"R.ACT.NOSTRO.ACCT");
}
if (_ACT_TRANSIT_CATEGORY == null) {
_ACT_TRANSIT_CATEGORY = session.getCommonNamed("ACT.SEPALAY",8,"ACT.TRANSIT.CATEGORY");
}
if (_ACT_TRANSIT_ACCT_NO == null) {
_ACT_TRANSIT_ACCT_NO = session.getCommonNamed("ACT.SEPALAY",9,"ACT.TRANSIT.ACCT.NO");
}
if (_R_ACT_TRANSIT_ACCT == null) {
_R_ACT_TRANSIT_ACCT = session.getCommonNamed("ACT.SEPALAY",10,"R.ACT.TRANSIT.ACCT");
}
if (_ACT_PROCESS_TYPE == null) {
_ACT_PROCESS_TYPE = session.getCommonNamed("ACT.SEPALAY",11,"ACT.PROCESS.TYPE");
}
if (_ACT_COMMISSION_CODE == null) {
_ACT_COMMISSION_CODE = session.getCommonNamed("ACT.SEPALAY",12,"ACT.COMMISSION.CODE");
}
if (_ACT_CHARGE_CODE == null) {
_ACT_CHARGE_CODE = session.getCommonNamed("ACT.SEPALAY",13,"ACT.CHARGE.CODE");
}

_l(244,true);

_l(245,true);

_l(246,true);
if (_FILE_IDENT == null) {
_FILE_IDENT = session.getCommonNamed("SEPADIR",2,"FILE.IDENT");
}
if (_KEY_LIST == null) {
_KEY_LIST = session.getCommonNamed("SEPADIR",3,"KEY.LIST");
}
if (_PINTAPE == null) {
_PINTAPE = session.getCommonNamed("SEPADIR",4,"PINTAPE");
}
if (_Y_PROCESS_DATE == null) {
_Y_PROCESS_DATE = session.getCommonNamed("SEPADIR",6,"Y.PROCESS.DATE");
}
if (_Y_PROCESS_TIME == null) {
_Y_PROCESS_TIME = session.getCommonNamed("SEPADIR",7,"Y.PROCESS.TIME");
}
if (_R_LOG_FILE == null) {
_R_LOG_FILE = session.getCommonNamed("SEPADIR",9,"R.LOG.FILE");
}
if (_R_SEPA_INWARD_DETAIL == null) {
_R_SEPA_INWARD_DETAIL = session.getCommonNamed("SEPADIR",10,"R.SEPA.INWARD.DETAIL");
}
if (_IN_POS == null) {
_IN_POS = session.getCommonNamed("SEPADIR",14,"IN.POS");
}

_l(247,true);
if (_SEPA_INWARD_FILES_ID == null) {
_SEPA_INWARD_FILES_ID = session.getCommonNamed("SEPAICF",0,"SEPA.INWARD.FILES.ID");
}
if (_R_SEPA_INWARD_FILES == null) {
_R_SEPA_INWARD_FILES = session.getCommonNamed("SEPAICF",1,"R.SEPA.INWARD.FILES");
}
if (_ICF_MSG_NUM == null) {
_ICF_MSG_NUM = session.getCommonNamed("SEPAICF",2,"ICF.MSG.NUM");
}
if (_COUNTER_FOR_COMMITMENT == null) {
_COUNTER_FOR_COMMITMENT = session.getCommonNamed("SEPAICF",3,"COUNTER.FOR.COMMITMENT");
}
if (_TOTAL_FOR_COMMITMENT == null) {
_TOTAL_FOR_COMMITMENT = session.getCommonNamed("SEPAICF",4,"TOTAL.FOR.COMMITMENT");
}
if (_LCCY_FOR_COMMITMENT == null) {
_LCCY_FOR_COMMITMENT = session.getCommonNamed("SEPAICF",5,"LCCY.FOR.COMMITMENT");
}

_l(248,true);
if (_SEPA_OUTWARD_ID == null) {
_SEPA_OUTWARD_ID = session.getCommonNamed("SEPAOC",0,"SEPA.OUTWARD.ID");
}
if (_R_SEPA_OUTWARD == null) {
_R_SEPA_OUTWARD = session.getCommonNamed("SEPAOC",1,"R.SEPA.OUTWARD");
}

_l(249,true);
if (_SETTLEMENT_DATE == null) {
_SETTLEMENT_DATE = session.getCommonNamed("SEPAVAR",0,"SETTLEMENT.DATE");
}
if (_SW_PENDING_USED == null) {
_SW_PENDING_USED = session.getCommonNamed("SEPAVAR",1,"SW.PENDING.USED");
}
if (_SW_SKIP == null) {
_SW_SKIP = session.getCommonNamed("SEPAVAR",2,"SW.SKIP");
}
if (_INWARD_ID == null) {
_INWARD_ID = session.getCommonNamed("SEPAVAR",3,"INWARD.ID");
}
if (_SEPA_INWARD_DETAIL_KEY == null) {
_SEPA_INWARD_DETAIL_KEY = session.getCommonNamed("SEPAVAR",4,"SEPA.INWARD.DETAIL.KEY");
}
if (_ACT_OPCODE == null) {
_ACT_OPCODE = session.getCommonNamed("SEPAVAR",5,"ACT.OPCODE");
}
if (_INW_TRANSIT_DB == null) {
_INW_TRANSIT_DB = session.getCommonNamed("SEPAVAR",6,"INW.TRANSIT.DB");
}
if (_INW_TRANSIT_CR == null) {
_INW_TRANSIT_CR = session.getCommonNamed("SEPAVAR",7,"INW.TRANSIT.CR");
}

_l(250,true);
if (_R_SEPA_PARAMETER == null) {
_R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR",0,"R.SEPA.PARAMETER");
}

_l(251,true);
if (_SEPA_PEACH_ID == null) {
_SEPA_PEACH_ID = session.getCommonNamed("SEPACTX",0,"SEPA.PEACH.ID");
}
if (_R_SEPA_PEACH == null) {
_R_SEPA_PEACH = session.getCommonNamed("SEPACTX",1,"R.SEPA.PEACH");
}
if (_SEPA_CUSTOMER_ID == null) {
_SEPA_CUSTOMER_ID = session.getCommonNamed("SEPACTX",4,"SEPA.CUSTOMER.ID");
}
if (_IS_ON_US_TRANS == null) {
_IS_ON_US_TRANS = session.getCommonNamed("SEPACTX",9,"IS.ON.US.TRANS");
}

_l(252,true);
if (_ACC_MISS == null) {
_ACC_MISS = session.getCommonNamed("SEPAIBAN",1,"ACC.MISS");
}

_l(253,true);
if (_GET_CVF_FILE == null) {
_GET_CVF_FILE = session.getCommonNamed("SEPAREJECT",0,"GET.CVF.FILE");
}
if (_CVF_IS_PROCESSED == null) {
_CVF_IS_PROCESSED = session.getCommonNamed("SEPAREJECT",1,"CVF.IS.PROCESSED");
}
if (_GET_BULK_REJECT == null) {
_GET_BULK_REJECT = session.getCommonNamed("SEPAREJECT",2,"GET.BULK.REJECT");
}
if (_GET_BULK_ACCEPT == null) {
_GET_BULK_ACCEPT = session.getCommonNamed("SEPAREJECT",3,"GET.BULK.ACCEPT");
}

_l(255,true);

_l(258,true);
if (_PARM_FILE_NAME == null) {
_PARM_FILE_NAME = session.getCommonNamed("SEPA.CHK.R.TRANS",0,"PARM.FILE.NAME");
}
if (_OUTWARD_FILE_NAME == null) {
_OUTWARD_FILE_NAME = session.getCommonNamed("SEPA.CHK.R.TRANS",1,"OUTWARD.FILE.NAME");
}
if (_SEPA_IDS == null) {
_SEPA_IDS = session.getCommonNamed("SEPA.CHK.R.TRANS",2,"SEPA.IDS");
}
if (_PARM_TXN_ID == null) {
_PARM_TXN_ID = session.getCommonNamed("SEPA.CHK.R.TRANS",4,"PARM.TXN.ID");
}
if (_NF_TXN == null) {
_NF_TXN = session.getCommonNamed("SEPA.CHK.R.TRANS",6,"NF.TXN");
}
if (_OLD_SEPA_MSG_CONCAT_ID == null) {
_OLD_SEPA_MSG_CONCAT_ID = session.getCommonNamed("SEPA.CHK.R.TRANS",8,"OLD.SEPA.MSG.CONCAT.ID");
}

_l(259,true);
if (_N_WAY == null) {
_N_WAY = session.getCommonNamed("Y.SEPA.HIST.UPDATE",0,"N.WAY");
}
if (_N_MSG == null) {
_N_MSG = session.getCommonNamed("Y.SEPA.HIST.UPDATE",1,"N.MSG");
}
if (_N_TXN == null) {
_N_TXN = session.getCommonNamed("Y.SEPA.HIST.UPDATE",2,"N.TXN");
}
if (_N_AMT == null) {
_N_AMT = session.getCommonNamed("Y.SEPA.HIST.UPDATE",3,"N.AMT");
}
if (_N_ALTN == null) {
_N_ALTN = session.getCommonNamed("Y.SEPA.HIST.UPDATE",4,"N.ALTN");
}

_l(260,true);
if (_SN_ALTN == null) {
_SN_ALTN = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT",1,"SN.ALTN");
}
if (_SN_ERR == null) {
_SN_ERR = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT",2,"SN.ERR");
}

_l(263,true);
if (_PARM_BULK_RJCT_RSN == null) {
_PARM_BULK_RJCT_RSN = session.getCommonNamed("SEPA.FILE.REJECT",0,"PARM.BULK.RJCT.RSN");
}
if (_PARM_TXN_RJCT_RSN == null) {
_PARM_TXN_RJCT_RSN = session.getCommonNamed("SEPA.FILE.REJECT",1,"PARM.TXN.RJCT.RSN");
}
if (_PARM_RTNCDE == null) {
_PARM_RTNCDE = session.getCommonNamed("SEPA.FILE.REJECT",2,"PARM.RTNCDE");
}

_l(264,true);

_l(265,true);
if (_R_COMPLETE_SEPA_XML == null) {
_R_COMPLETE_SEPA_XML = session.getCommonNamed("SEPA.HDR.LOAD.RTN",0,"R.COMPLETE.SEPA.XML");
}
if (_EQ_MSG_NATURE == null) {
_EQ_MSG_NATURE = session.getCommonNamed("SEPA.HDR.LOAD.RTN",1,"EQ.MSG.NATURE");
}

_l(266,true);
if (_MSG_TYPE == null) {
_MSG_TYPE = session.getCommonNamed("SEPA.COMM.VARIABLES",6,"MSG.TYPE");
}
if (_SEPA_INWARD_LOG_FILE == null) {
_SEPA_INWARD_LOG_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES",11,"SEPA.INWARD.LOG.FILE");
}
if (_R_SEPA_INWARD_LOG == null) {
_R_SEPA_INWARD_LOG = session.getCommonNamed("SEPA.COMM.VARIABLES",12,"R.SEPA.INWARD.LOG");
}
if (_F_SEPA_INWARD_LOG == null) {
_F_SEPA_INWARD_LOG = session.getCommonNamed("SEPA.COMM.VARIABLES",13,"F.SEPA.INWARD.LOG");
}
if (_NB_PENDING_DAYS == null) {
_NB_PENDING_DAYS = session.getCommonNamed("SEPA.COMM.VARIABLES",16,"NB.PENDING.DAYS");
}
if (_FN_SEPA_INWARD_FILE == null) {
_FN_SEPA_INWARD_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES",17,"FN.SEPA.INWARD.FILE");
}
if (_SEPA_TXN_CONCAT_FILE == null) {
_SEPA_TXN_CONCAT_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES",23,"SEPA.TXN.CONCAT.FILE");
}
if (_F_SEPA_TXN_CONCAT == null) {
_F_SEPA_TXN_CONCAT = session.getCommonNamed("SEPA.COMM.VARIABLES",24,"F.SEPA.TXN.CONCAT");
}
if (_ACCOUNT_FILE == null) {
_ACCOUNT_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES",27,"ACCOUNT.FILE");
}
if (_F_ACCOUNT == null) {
_F_ACCOUNT = session.getCommonNamed("SEPA.COMM.VARIABLES",28,"F.ACCOUNT");
}
if (_F_CUSTOMER == null) {
_F_CUSTOMER = session.getCommonNamed("SEPA.COMM.VARIABLES",30,"F.CUSTOMER");
}
if (_FN_SEPA_FOLLOW_UP == null) {
_FN_SEPA_FOLLOW_UP = session.getCommonNamed("SEPA.COMM.VARIABLES",31,"FN.SEPA.FOLLOW.UP");
}
if (_F_SEPA_FOLLOW_UP == null) {
_F_SEPA_FOLLOW_UP = session.getCommonNamed("SEPA.COMM.VARIABLES",32,"F.SEPA.FOLLOW.UP");
}
if (_FN_SEPA_OUTWARD == null) {
_FN_SEPA_OUTWARD = session.getCommonNamed("SEPA.COMM.VARIABLES",41,"FN.SEPA.OUTWARD");
}
if (_F_SEPA_OUTWARD == null) {
_F_SEPA_OUTWARD = session.getCommonNamed("SEPA.COMM.VARIABLES",42,"F.SEPA.OUTWARD");
}
if (_FN_SEPA_TXN_NETTING == null) {
_FN_SEPA_TXN_NETTING = session.getCommonNamed("SEPA.COMM.VARIABLES",43,"FN.SEPA.TXN.NETTING");
}
if (_F_SEPA_TXN_NETTING == null) {
_F_SEPA_TXN_NETTING = session.getCommonNamed("SEPA.COMM.VARIABLES",44,"F.SEPA.TXN.NETTING");
}

_l(267,true);
if (_ACT_CHKRES_B2B_BLK_AMOUNT == null) {
_ACT_CHKRES_B2B_BLK_AMOUNT = session.getCommonNamed("SEPA.CHK.B2B.BLK",0,"ACT.CHKRES.B2B.BLK.AMOUNT");
}
if (_ACT_CHKRES_B2B_BLK_NBOFTXN == null) {
_ACT_CHKRES_B2B_BLK_NBOFTXN = session.getCommonNamed("SEPA.CHK.B2B.BLK",1,"ACT.CHKRES.B2B.BLK.NBOFTXN");
}
if (_ACT_CHKRES_B2B_MESSAGE_INTEGRITY == null) {
_ACT_CHKRES_B2B_MESSAGE_INTEGRITY = session.getCommonNamed("SEPA.CHK.B2B.BLK",3,"ACT.CHKRES.B2B.MESSAGE.INTEGRITY");
}

_l(268,true);

_l(269,true);

_l(270,true);
_l(276);
set(_WW_TXNINF_CAMT56,"");
_l(277,true);
if (_Y_CHECK_REFUSAL == null) {
_Y_CHECK_REFUSAL = session.getCommonNamed("CHECKREFUSAL",0,"Y.CHECK.REFUSAL");
}

_l(279);
getEP_InwardProcess().sepaAccountingIc();
_l(280);
set(_SW_HEADER_EXPECTED,"Y");
_l(282);
// init of inward SepaAuditAccounting
set(_APPLICATION,"SEPA.INWARD");
_l(283);
getEP_InwardProcess();
set(_V,component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime);
_l(284);
// Variable initialization
set(_R_LOG_FILE,"");
_l(285);
set(_TEXT,"");
_l(286);
set(_ETEXT,"");
_l(287);
set(_SW_COMMIT,"");
_l(288);
set(_SW_UNKNOWN_MESSAGE,"");
_l(289);
set(_SW_RECOVERY,"");
_l(290);
set(_ACT_OPCODE,"");
_l(291);
set(_LAST_OPCODE,"");
_l(292);
set(_SEPA_LOCAL_FIELDS,"");
_l(294);
set(_LOG_JUMP,"");
_l(295);
set(_LOG_MESSAGE,"");
_l(296);
set(_LOG_LEVEL,"");
_l(297);
set(_WORST_LEVEL,"");
_l(298);
set(_PINTAPE_PREV,"");
_l(299);
set(_IN_FILE_ID_PREV,"");
_l(301);
set(_SW_GEN_FT,"");
_l(302);
set(_SW_GEN_FUP,"");
_l(304);
set(_PSTATEMENT,"");
// Calls label 870 and resumes at case 3. A non-empty LOG.MESSAGE afterwards ends the run at level
// 2.
_l(306,180);
stack.push(3);
stack.push(870);
break;
case 3:
_l(308);
if (!boolVal(_LOG_MESSAGE)) {
stack.push(4);
break;
}
_l(309);
set(_LOG_LEVEL,"2");
_l(310,257);
break;
case 4:
_l(313);
set(_DIRECTION_FOR_SEPA_PROCESS,get(_R_SEPA_PARAMETER,1L,0,0));
_l(314);
set(_COUNT_OF_DIRE,DCOUNT(_DIRECTION_FOR_SEPA_PROCESS,Character.valueOf(jAtVariable.VM)));
_l(315);
// Find the parameter position for inward processing of this message type
if (!_ForAccepted_(1,_COUNT_OF_DIRE,1)) {
stack.push(9);
break;
}
set(_IN_POS,1L);
case 5:
_l(316);
if (!boolVal(op_and(op_equal(get(_R_SEPA_PARAMETER,Integer.valueOf(1),_IN_POS,0),"INWARD"),op_equal(_MSG_TYPE,get(_R_SEPA_PARAMETER,Integer.valueOf(5),_IN_POS,0))))) {
stack.push(7);
break;
}
_l(317,180);
stack.push(6);
stack.push(10);
break;
case 6:
_l(318);
stack.push(9);
break;
case 7:
_l(320);
case 8:
set(_IN_POS,op_add(_IN_POS,1L));
_l(318);
if (!_TestFor_(_IN_POS,_COUNT_OF_DIRE,1L)) {
stack.push(9);
break;
}
stack.push(5);
break;
case 9:
_l(321,257);
break;
case 10:
_l(328);
set(_DUPLICATE_PROC,get(_R_SEPA_PARAMETER,Integer.valueOf(10),_IN_POS,0));
_l(329);
if (!boolVal(op_equal(_DUPLICATE_PROC,"ERR"))) {
stack.push(11);
break;
}
_l(330);
set(_DUPLICATE_PROC,"MAN");
_l(331);
case 11:
_l(332);
set(_COMMIT_NUMBER,get(_R_SEPA_PARAMETER,Integer.valueOf(14),_IN_POS,0));
_l(333);
set(_SEQ_FORMAT,op_cat(get(_R_SEPA_PARAMETER,Integer.valueOf(15),_IN_POS,0),"\"0\"").concat("R"));
_l(334);
set(_DEF_VAL_RTN,"");
_l(335);
set(_DEF_NB_VAL_RTN,0L);
_l(336);
if (!_ForAccepted_(1,DCOUNT(get(_R_SEPA_PARAMETER,Integer.valueOf(11),_IN_POS,0),jAtVariable.SM),1)) {
stack.push(15);
break;
}
set(_ILD,1L);
case 12:
_l(337);
set(_RTN_ID,TRIM(FIELD(get(_R_SEPA_PARAMETER,new Object[] {Integer.valueOf(11), _IN_POS, _ILD}),"@",Integer.valueOf(2))));
_l(338);
if (!boolVal(_RTN_ID)) {
stack.push(13);
break;
}
_l(339);
set(_DEF_NB_VAL_RTN,op_add(_DEF_NB_VAL_RTN,1L));
_l(340);
set(_DEF_VAL_RTN,Integer.valueOf(1),_DEF_NB_VAL_RTN,Integer.valueOf(0),_RTN_ID);
_l(341);
case 13:
_l(342);
case 14:
set(_ILD,op_add(_ILD,1L));
_l(340);
if (!_TestFor_(_ILD,DCOUNT(get(_R_SEPA_PARAMETER,Integer.valueOf(11),_IN_POS,0),Character.valueOf(jAtVariable.SM)),1L)) {
stack.push(15);
break;
}
stack.push(12);
break;
case 15:
_l(343);
set(_DEF_AUTH_RTN,"");
_l(344);
set(_DEF_NB_AUTH_RTN,0L);
_l(345);
// Authorisation routines are read from every value of field 12, not from the value at IN.POS.
if (!_ForAccepted_(1,DCOUNT(get(_R_SEPA_PARAMETER,12L,0,0),jAtVariable.VM),1)) {
stack.push(19);
break;
}
set(_ILD,1L);
case 16:
_l(346);
set(_RTN_ID,TRIM(FIELD(get(_R_SEPA_PARAMETER,Integer.valueOf(12),_ILD,0),"@",Integer.valueOf(2))));
_l(347);
if (!boolVal(_RTN_ID)) {
stack.push(17);
break;
}
_l(348);
set(_DEF_NB_AUTH_RTN,op_add(_DEF_NB_AUTH_RTN,1L));
_l(349);
set(_DEF_AUTH_RTN,Integer.valueOf(1),_DEF_NB_AUTH_RTN,Integer.valueOf(0),_RTN_ID);
_l(350);
case 17:
_l(351);
case 18:
set(_ILD,op_add(_ILD,1L));
_l(349);
if (!_TestFor_(_ILD,DCOUNT(get(_R_SEPA_PARAMETER,12L,0,0),Character.valueOf(jAtVariable.VM)),1L)) {
stack.push(19);
break;
}
stack.push(16);
break;
case 19:
_l(354);
set(_NB_PENDING_DAYS,get(_R_SEPA_PARAMETER,Integer.valueOf(17),_IN_POS,0));
_l(355);
set(_ADV_DAYS,"");
_l(356);
// Pending days are padded to three digits and keep their unit: 5W becomes 005W, 10C becomes 010C,
// and a plain 7 becomes 007C. A value matching none of these leaves ADV.DAYS empty. In that case
// the offset call is skipped and PENDING.DATE stays the first element of R.DATES.
if (!boolVal(op_ne(_NB_PENDING_DAYS,""))) {
stack.push(26);
break;
}
_l(357);
set(_PENDING_DATE,aGet(_R_DATES,new Object[] {Integer.valueOf(1)}));
_l(358);
stack.push(23);
break;
case 20:
_l(360);
set(_ADV_DAYS,FIELD(_NB_PENDING_DAYS,"W",Integer.valueOf(1)));
_l(361);
set(_ADV_DAYS,op_cat(FMT(_ADV_DAYS,"3\"0\"R"),"W"));
stack.push(24);
break;
case 21:
_l(363);
set(_ADV_DAYS,FIELD(_NB_PENDING_DAYS,"C",Integer.valueOf(1)));
_l(364);
set(_ADV_DAYS,op_cat(FMT(_ADV_DAYS,"3\"0\"R"),"C"));
stack.push(24);
break;
case 22:
_l(366);
set(_ADV_DAYS,_NB_PENDING_DAYS);
_l(367);
set(_ADV_DAYS,op_cat(FMT(_ADV_DAYS,"3\"0\"R"),"C"));
stack.push(24);
break;
case 23:
// Pending days given as working days (W), calendar days (C) or a plain number of calendar days
if (boolVal(op_match(_NB_PENDING_DAYS,"0N'W'"))) {
_l(359);
stack.push(20);
break;
}
if (boolVal(op_match(_NB_PENDING_DAYS,"0N'C'"))) {
_l(362);
stack.push(21);
break;
}
if (boolVal(op_match(_NB_PENDING_DAYS,"0N"))) {
_l(365);
stack.push(22);
break;
}
case 24:
_l(368);
_l(369);
if (!boolVal(_ADV_DAYS)) {
stack.push(25);
break;
}
_l(370);
getEP_Framework().SepaCdt(_REGION,_PENDING_DATE,_ADV_DAYS);
_l(371);
case 25:
stack.push(27);
break;
case 26:
_l(372);
// Without field 17, no pending date is kept.
_l(373);
set(_PENDING_DATE,"");
_l(374);
case 27:
_l(377);
// Check is there any message ready in Sepa inward detail
set(_SW_EXTRACT_FROM_PENDING,"");
_l(378,180);
stack.push(28);
stack.push(29);
break;
case 28:
_l(380,257);
break;
case 29:
_l(387);
set(_UNIQUE_TIME,"");
_l(388);
set(_TDATE,"");
_l(389);
set(_TDATE,DATE());
_l(390);
if (session.isUnitTest()) {
session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(new Object[] {_UNIQUE_TIME});
} else {
ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] {_UNIQUE_TIME});
}
// A -3 state after the called subroutine ends this label at once, and the rest of the label is
// skipped.
if (session.getStateSubroutineAfterCall() == -3) break;
// Y.UNIQUE.TIME is the internal date from DATE() followed by the allocated unique time.
_l(391);
set(_Y_UNIQUE_TIME,op_cat(_TDATE,_UNIQUE_TIME));
_l(392);
set(_UNFORM_FILE_ID,_PINTAPE);
_l(396);
// Without PINTAPE no file is parsed; only the error is logged (label 51).
if (!boolVal(op_ne(_PINTAPE,""))) {
stack.push(51);
break;
}
_l(397);
set(_WORST_LEVEL,"0");
_l(398);
set(_SEPA_INWARD_FILES_ID,"");
// The MTS conversion turns 3723 seconds past midnight into 01:02:03.
_l(399);
set(_Y_PROCESS_TIME,OCONV(Long.valueOf(TIME()),"MTS"));
// Parses the file (label 56), then calls label 902 with YR.SEPA.LOG.LEVEL.ID set to the worst
// level reached.
_l(400,180);
stack.push(30);
stack.push(56);
break;
case 30:
_l(401);
set(_YR_SEPA_LOG_LEVEL_ID,_WORST_LEVEL);
_l(402,180);
stack.push(31);
stack.push(902);
break;
case 31:
_l(404);
// When ER is set, the worst level selects the message. Level 0 logs nothing, 1 logs
// NO.INWARD.RESTORE, and 2 logs NO.INWARD.SUSPEND; any other level logs nothing. FINAL.DIR is not
// reset on this path.
if (!boolVal(_ER)) {
stack.push(39);
break;
}
_l(405);
stack.push(37);
break;
case 32:
stack.push(38);
break;
case 33:
_l(411);
set(_LOG_LEVEL,"2");
set(_LOG_MESSAGE,op_cat("EB-SEPA.NO.INWARD.RESTORE",Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
_l(412);
getEP_Framework().SepaTranslateError(_LOG_MESSAGE,_LOG_LEVEL);
_l(413,180);
stack.push(34);
stack.push(911);
break;
case 34:
stack.push(38);
break;
case 35:
_l(416);
set(_LOG_LEVEL,"2");
set(_LOG_MESSAGE,op_cat("EB-SEPA.NO.INWARD.SUSPEND",Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
_l(417);
getEP_Framework().SepaTranslateError(_LOG_MESSAGE,_LOG_LEVEL);
_l(418,180);
stack.push(36);
stack.push(911);
break;
case 36:
stack.push(38);
break;
case 37:
if (boolVal(op_equal(_WORST_LEVEL,"0"))) {
_l(407);
stack.push(32);
break;
}
if (boolVal(op_equal(_WORST_LEVEL,1L))) {
_l(409);
stack.push(33);
break;
}
if (boolVal(op_equal(_WORST_LEVEL,2L))) {
_l(414);
stack.push(35);
break;
}
case 38:
_l(419);
stack.push(41);
break;
case 39:
_l(420);
_l(422);
set(_FINAL_DIR,"");
_l(423);
if (!boolVal(op_ne(get(_R_SEPA_LOG_LEVEL,2L,0,0),""))) {
stack.push(40);
break;
}
_l(425);
set(_FINAL_DIR,get(_R_SEPA_LOG_LEVEL,2L,0,0));
_l(426);
case 40:
_l(427);
case 41:
_l(429);
// Field 3 of the log-level record names a routine after @. It receives FINAL.DIR in COMI and may
// return a new directory there. An ETEXT from it is logged instead. Both paths reach label 45, so
// COMI is always restored.
if (!boolVal(get(_R_SEPA_LOG_LEVEL,3L,0,0))) {
stack.push(46);
break;
}
_l(430);
set(_FINAL_RTN,TRIM(FIELD(get(_R_SEPA_LOG_LEVEL,3L,0,0),"@",Integer.valueOf(2))));
_l(431);
set(_ETEXT,"");
set(_SAVE_COMI,_COMI);
set(_COMI,_FINAL_DIR);
_l(432);
// The configured routine may change the final directory through COMI
CALL_AT(_FINAL_RTN.toString(),new Object[0]);
if (session.getStateSubroutineAfterCall() == -3) break;
_l(433);
if (!boolVal(_ETEXT)) {
stack.push(43);
break;
}
_l(434);
set(_LOG_LEVEL,"2");
set(_LOG_MESSAGE,_ETEXT);
_l(435);
getEP_Framework().SepaTranslateError(_LOG_MESSAGE,_LOG_LEVEL);
_l(436,180);
stack.push(42);
stack.push(911);
break;
case 42:
stack.push(45);
break;
case 43:
_l(437);
_l(438);
if (!boolVal(_COMI)) {
stack.push(44);
break;
}
_l(439);
set(_FINAL_DIR,_COMI);
_l(440);
case 44:
_l(441);
case 45:
_l(442);
set(_ETEXT,"");
set(_COMI,_SAVE_COMI);
_l(443);
case 46:
_l(445);
// The copy of the whole file (R.ACT.RECORD1) is written under PINTAPE into FINAL.DIR. If the
// directory cannot be opened, the write is skipped without a log entry.
if (!boolVal(op_ne(_FINAL_DIR,""))) {
stack.push(50);
break;
}
_l(446);
stack.push(48);
break;
case 47:
_l(447);
WRITE(_R_ACT_RECORD1,_FINAL_PATH,_PINTAPE,null,0);
stack.push(49);
break;
case 48:
_l(448);
switch (OPEN(null,_FINAL_DIR,_FINAL_PATH,null,8)) {
case 0:
stack.push(47);
break l1;
default:
stack.push(49);
break l1;
}
case 49:
_l(449);
case 50:
stack.push(55);
break;
case 51:
_l(450);
_l(451);
// KEY.LIST equal to FILE.IDENT gives NO.INWARD.CALLED; anything else gives NO.INWARD.LOADED. Both
// are logged at level 2 through label 911.
if (!boolVal(op_equal(_KEY_LIST,_FILE_IDENT))) {
stack.push(52);
break;
}
_l(452);
set(_LOG_LEVEL,"2");
set(_LOG_MESSAGE,op_cat("EB-SEPA.NO.INWARD.CALLED",Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
_l(453);
getEP_Framework().SepaTranslateError(_LOG_MESSAGE,_LOG_LEVEL);
stack.push(53);
break;
case 52:
_l(454);
_l(455);
set(_LOG_LEVEL,"2");
set(_LOG_MESSAGE,op_cat("EB-SEPA.NO.INWARD.LOADED",Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
_l(456);
getEP_Framework().SepaTranslateError(_LOG_MESSAGE,_LOG_LEVEL);
_l(457);
case 53:
_l(459,180);
stack.push(54);
stack.push(911);
break;
case 54:
_l(461);
case 55:
_l(463,257);
break;
case 56:
// Resets all per-file state before parsing. ICF.MSG.NUM starts at 1 and every block flag starts as
// N.
_l(468);
set(_SW_NOTHING,1L);
_l(470);
set(_ITB,0L);
_l(471);
set(_Y_COUNT,"");
_l(472);
set(_ICF_MSG_NUM,1L);
_l(473);
set(_LAST_OPCODE,"");
_l(474);
set(_LAST_LAYOUT_ID,"");
_l(475);
set(_SEPA_LOCAL_FIELDS,"");
_l(476);
set(_SEPA_PRE_HEADER,"");
_l(478);
set(_R_SEQ_NEXT,"");
_l(480);
set(_WW_HEADER,"N");
_l(481);
set(_WW_GRPHDR,"N");
_l(482);
set(_WW_ORIGRP,"N");
_l(483);
set(_WW_TXNINF,"N");
_l(484);
set(_WW_ADDTXNINF_NEW,"");
_l(486);
set(_ACT_MESSAGE_ID,"");
_l(487);
set(_ACT_GRPHDR_ID,"");
_l(488);
set(_ACT_ORIGRP_ID,"");
_l(489);
set(_ACT_TXNINF_ID,"");
_l(490);
set(_ACT_LAYOUT_ID,"");
_l(491);
set(_ACT_OPCODE,"");
_l(493);
set(_SAVE_SEPA_IDS,"");
_l(494);
set(_SEPA_IDS,"");
_l(498);
set(_SW_SKIP,"");
_l(499);
set(_SW_FILE_HEADER,"N");
_l(500);
set(_SW_FILE_TRAILER,"N");
_l(501);
set(_SW_REMIT_HEADER,"N");
_l(502);
set(_SW_REMIT_TRAILER,"N");
_l(503);
set(_SW_TO_FILES_ID,"");
_l(504);
set(_GET_CVF_FILE,0L);
_l(506);
getEP_Framework().EpClearSeparec();
_l(508);
set(_NB_GIVEN,0L);
_l(509);
set(_AMT_GIVEN,0L);
_l(510);
set(_SETTLEMENT_DATE,"");
_l(511);
set(_SW_PENDING_USED,"");
_l(512);
set(_TOTAL_FOR_COMMITMENT,0L);
_l(513);
set(_LCCY_FOR_COMMITMENT,0L);
_l(514);
set(_COUNTER_FOR_COMMITMENT,0L);
_l(515);
set(_GRAND_TOTAL_FOR_COMMITMENT,0L);
_l(516);
set(_GRAND_COUNTER_FOR_COMMITMENT,0L);
_l(517);
set(_SW_EB_ACCOUNTING,"");
_l(518);
set(_COUNTER_FOR_RECOVERY,0L);
_l(519);
set(_CALC_FILE_REMIT,0L);
_l(520);
set(_SW_SEPA_MSG_CONCAT_CREATED,"");
_l(521);
set(_SW_FIRST_GRPHDR,"");
set(_SW_FIRST_PMTINF,"");
_l(523);
set(_UNFORM_FILE,"");
set(_I_REC,"");
set(_IE,0L);
set(_SW_EOF,0L);
_l(524);
set(_MSG_HDR_ID,"");
set(_MSG_HDR_ALIAS,"");
set(_HDR_ALIAS,"");
_l(525);
set(_R_COMPLETE_XML_STRING,"");
_l(526);
set(_Y_INC,"");
set(_LOCK_FLAG,"");
// Label 191 runs first. An empty R.COMPLETE.SEPA.XML afterwards ends parsing at once (label 189).
_l(527,180);
stack.push(57);
stack.push(191);
break;
case 57:
_l(531);
if (!boolVal(_R_COMPLETE_SEPA_XML)) {
stack.push(189);
break;
}
_l(533);
set(_MY_SUM_TRAILER,"");
_l(534);
set(_CVF_IS_PROCESSED,0L);
_l(535);
set(_SW_EOF,1L);
// R.ACT.RECORD1 keeps the full text, because REMOVE only moves its read pointer. The whole file
// can therefore still be written out at the end.
_l(537);
set(_R_ACT_RECORD1,_R_COMPLETE_SEPA_XML);
_l(539);
case 58:
// Take the XML lines one by one
_l(540);
REMOVE(_R_ACT_RECORD,_R_ACT_RECORD1,_POS);
_l(541);
// The loop ends when the element is empty and POS is 0, which is the end of the data. An empty
// line inside the text still has a delimiter in POS and is kept.
if (!boolVal(op_cat(_R_ACT_RECORD,_POS))) {
stack.push(186);
break;
}
_l(543);
// Remove tab characters
set(_R_ACT_RECORD,TRIM(_R_ACT_RECORD,fCHARX(Integer.valueOf(9)),"A"));
_l(545);
set(_R_ACT_RECORD,TRIM(_R_ACT_RECORD," ","L"));
_l(546);
// Text held back from the previous line (an incomplete tag) is put in front of this one.
if (!boolVal(op_ne(_R_COMPLETE_XML_STRING,""))) {
stack.push(59);
break;
}
_l(547);
set(_R_ACT_RECORD_SAVE,_R_ACT_RECORD);
_l(548);
set(_R_ACT_RECORD,op_cat(_R_COMPLETE_XML_STRING,_R_ACT_RECORD_SAVE));
_l(549);
case 59:
_l(551);
set(_R_ACT_RECORD,TRIM(_R_ACT_RECORD));
// <Id>1</Id> has two tags and the second starts with /, so it stays one element. <GrpHdr><MsgId>
// is split.
_l(553);
set(_NO_READED_TAGS,COUNT(_R_ACT_RECORD,"<"));
_l(554);
// More than one tag on the line: split it into single tags
if (!boolVal(op_or(op_gt(_NO_READED_TAGS,2L),op_and(op_equal(_NO_READED_TAGS,2L),op_ne(fGet(FIELD(_R_ACT_RECORD,"<",Integer.valueOf(3)),Integer.valueOf(1),Integer.valueOf(1)),"/"))))) {
stack.push(60);
break;
}
_l(555);
set(_R_COMPLETE_XML_STRING,_R_ACT_RECORD);
_l(556);
set(_LEN_COMPLETE_XML_STRING,LEN(_R_COMPLETE_XML_STRING));
_l(557);
set(_PROCESS_STRING_LOOP,1L);
stack.push(61);
break;
case 60:
_l(558);
_l(559);
set(_PROCESS_STRING_LOOP,0L);
_l(560);
case 61:
_l(562);
case 62:
// Check if the received record is closing tag or not
_l(563);
if (!boolVal(op_equal(_PROCESS_STRING_LOOP,1L))) {
stack.push(72);
break;
}
_l(564);
set(_CHECK_COMPL_TAG_ID,FIELD(FIELD(_R_COMPLETE_XML_STRING,"<",Integer.valueOf(2)),">",Integer.valueOf(1)));
_l(565);
set(_CHECK_TAG_ID,FIELD(_CHECK_COMPL_TAG_ID," ",Integer.valueOf(1)));
_l(566);
set(_LEN_COMPLETE_XML_STRING,LEN(_R_COMPLETE_XML_STRING));
_l(567);
stack.push(70);
break;
case 63:
_l(570);
set(_PROCESS_STRING_LOOP,0L);
_l(571);
// Nothing is processed in this round; label 184 moves on to the next line.
stack.push(184);
break;
case 64:
_l(574);
set(_R_ACT_RECORD,op_cat(FIELD(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">"),Integer.valueOf(1)),"</").concat(_CHECK_TAG_ID).concat(">"));
_l(575);
set(_LEN_ACT_RECORD,LEN(_R_ACT_RECORD));
_l(576);
set(_R_COMPLETE_XML_STRING,fGet(_R_COMPLETE_XML_STRING,op_add(_LEN_ACT_RECORD,1L),op_sub(_LEN_COMPLETE_XML_STRING,_LEN_ACT_RECORD)));
stack.push(71);
break;
case 65:
_l(579);
set(_R_ACT_RECORD,op_cat("<",FIELD(_R_COMPLETE_XML_STRING,"<",Integer.valueOf(2))));
_l(580);
set(_LEN_ACT_RECORD,LEN(_R_ACT_RECORD));
_l(581);
set(_R_COMPLETE_XML_STRING,fGet(_R_COMPLETE_XML_STRING,op_add(_LEN_ACT_RECORD,1L),op_sub(_LEN_COMPLETE_XML_STRING,_LEN_ACT_RECORD)));
stack.push(71);
break;
case 66:
_l(583);
set(_R_ACT_RECORD,op_cat("<",FIELD(_R_COMPLETE_XML_STRING,"<",Integer.valueOf(2))));
_l(584);
set(_LEN_ACT_RECORD,LEN(_R_ACT_RECORD));
_l(585);
set(_R_COMPLETE_XML_STRING,fGet(_R_COMPLETE_XML_STRING,op_add(_LEN_ACT_RECORD,1L),op_sub(_LEN_COMPLETE_XML_STRING,_LEN_ACT_RECORD)));
_l(587);
// Incomplete tag: keep it for the next line
if (!boolVal(op_ne(fGet(_R_ACT_RECORD,Long.valueOf(LEN(_R_ACT_RECORD)),Integer.valueOf(1)),">"))) {
stack.push(67);
break;
}
_l(588);
set(_R_COMPL_XML_SAVE,_R_COMPLETE_XML_STRING);
_l(589);
set(_R_COMPLETE_XML_STRING,op_cat(_R_ACT_RECORD,_R_COMPL_XML_SAVE));
_l(590);
set(_PROCESS_STRING_LOOP,0L);
_l(591);
stack.push(184);
break;
case 67:
_l(594);
// A lone opening tag that empties the buffer is also carried over to the next line, so it is
// handled together with what follows.
if (!boolVal(op_and(op_equal(_R_COMPLETE_XML_STRING,""),op_ne(fGet(_R_ACT_RECORD,Integer.valueOf(1),Integer.valueOf(2)),"</")))) {
stack.push(68);
break;
}
_l(595);
set(_R_COMPLETE_XML_STRING,_R_ACT_RECORD);
_l(596);
set(_PROCESS_STRING_LOOP,0L);
_l(597);
stack.push(184);
break;
case 68:
stack.push(71);
break;
case 69:
_l(600);
set(_PROCESS_STRING_LOOP,0L);
_l(601);
stack.push(184);
break;
case 70:
// This is how the buffer is cut. An empty buffer stops. If the closing tag of the first tag is
// present with only its own opening tag before it, the whole element is taken:
// <Id>X</Id><Nm>Y</Nm> gives <Id>X</Id> (10 characters) and leaves <Nm>Y</Nm>. If other tags lie
// before that closing tag, only the opening tag is taken. With no closing tag, the text up to the
// next < is taken.
if (boolVal(op_equal(_R_COMPLETE_XML_STRING,""))) {
_l(569);
stack.push(63);
break;
}
if (boolVal(op_and(COUNT(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">")),op_equal(COUNT(FIELD(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">"),Integer.valueOf(1)),"<"),1L)))) {
_l(573);
stack.push(64);
break;
}
if (boolVal(op_and(COUNT(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">")),op_gt(COUNT(FIELD(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">"),Integer.valueOf(1)),"<"),1L)))) {
_l(578);
stack.push(65);
break;
}
if (boolVal(NOT(Long.valueOf(COUNT(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">")))))) {
_l(582);
stack.push(66);
break;
}
_l(599);
stack.push(69);
break;
case 71:
_l(602);
_l(603);
case 72:
_l(604);
set(_INT_TAG_ID,FIELD(FIELD(_R_ACT_RECORD,"<",Integer.valueOf(2)),">",Integer.valueOf(1)));
_l(605);
// Analize XML tag and take tag id and data info
set(_ACT_TAG_ID,FIELD(_INT_TAG_ID," ",Integer.valueOf(1)));
// Everything after the first space, up to 98 words, is kept as attributes: <Document a="1" b="2">
// gives Document and a="1" b="2".
_l(606);
set(_TAG_DATA_INCLUDED,FIELD(_INT_TAG_ID," ",Integer.valueOf(2),Integer.valueOf(99)));
_l(607);
// Drop the namespace prefix of the tag
if (!boolVal(COUNT(_ACT_TAG_ID,":"))) {
stack.push(75);
break;
}
_l(608);
if (!boolVal(op_equal(fGet(_ACT_TAG_ID,Integer.valueOf(1),Integer.valueOf(1)),"/"))) {
stack.push(73);
break;
}
_l(609);
set(_ACT_TAG_ID,op_cat("/",FIELD(FIELD(_ACT_TAG_ID,"/",Integer.valueOf(2)),":",Integer.valueOf(2))));
stack.push(74);
break;
case 73:
_l(610);
_l(611);
set(_ACT_TAG_ID,FIELD(_ACT_TAG_ID,":",Integer.valueOf(2)));
_l(612);
case 74:
_l(613);
case 75:
_l(615);
// Text before any tag is collected into SEPA.PRE.HEADER, one value per line.
if (!boolVal(op_and(op_equal(_ACT_TAG_ID,""),op_ne(_R_ACT_RECORD,"")))) {
stack.push(76);
break;
}
_l(616);
set(_SEPA_PRE_HEADER,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
_l(617);
stack.push(184);
break;
case 76:
_l(619);
set(_TAG_DATA,FIELD(FIELD(_R_ACT_RECORD,"<",Integer.valueOf(2)),">",Integer.valueOf(2)));
_l(620);
if (!boolVal(op_equal(_TAG_DATA_INCLUDED,""))) {
stack.push(77);
break;
}
_l(621);
set(_R_ACT_RECORD,op_cat("<",_ACT_TAG_ID).concat(">"));
stack.push(78);
break;
case 77:
_l(622);
_l(623);
set(_R_ACT_RECORD,op_cat("<",_ACT_TAG_ID).concat(" ").concat(_TAG_DATA_INCLUDED).concat(">"));
_l(624);
case 78:
_l(625);
set(_ACT_TAG_ID,FIELD(_ACT_TAG_ID," ",Integer.valueOf(1)));
_l(626);
if (!boolVal(op_ne(_TAG_DATA,""))) {
stack.push(79);
break;
}
_l(627);
_R_ACT_RECORD.concat(_TAG_DATA).concat("</").concat(_ACT_TAG_ID).concat(">");
_l(628);
case 79:
_l(630);
// Empty names and declarations starting with ? are skipped.
if (!boolVal(op_or(op_equal(_ACT_TAG_ID,""),op_equal(fGet(_ACT_TAG_ID,Integer.valueOf(1),Integer.valueOf(1)),"?")))) {
stack.push(80);
break;
}
_l(631);
stack.push(184);
break;
case 80:
_l(635);
if (!boolVal(_ACT_MESSAGE_ID)) {
stack.push(84);
break;
}
_l(636);
if (!boolVal(op_equal(_EQ_MSG_NATURE,"DD"))) {
stack.push(83);
break;
}
_l(637);
if (!boolVal(op_equal(FIELD(_ACT_MESSAGE_ID,"-",Integer.valueOf(2)),"DD"))) {
stack.push(81);
break;
}
stack.push(82);
break;
case 81:
_l(638);
_l(639);
_ACT_MESSAGE_ID.concat("-DD");
_l(640);
case 82:
_l(641);
case 83:
_l(642);
case 84:
_l(645);
// A tag listed in HEA.FILE.ID opens the file header (label 85), with HEA.FIL set to its position.
// Any other tag goes to label 89.
stack.push(182);
break;
case 85:
_l(646);
set(_WW_HEADER,"Y");
_l(647);
set(_MSG_HDR_ID,get(_HEA_MSG_ID,_HEA_FIL,0,0));
_l(648);
set(_MSG_HDR_ALIAS,get(_HEA_MSG_HDR_ALIAS,_HEA_FIL,0,0));
_l(649);
set(_ACT_HEADER_ID,_ACT_TAG_ID);
_l(651);
getEP_Framework().EpClearSeparec();
_l(653);
set(_ACT_HEADER_RECORD,op_cat("<",_ACT_TAG_ID).concat(">"));
_l(654);
set(_YR_SEPA_HEADER_ID,_ACT_HEADER_ID);
_l(655,180);
stack.push(86);
stack.push(882);
break;
case 86:
// The header record is taken only when label 882 leaves ER empty. Field 19 of R.SEPA.HEADER is
// checked either way.
_l(656);
if (!boolVal(NOT(_ER))) {
stack.push(87);
break;
}
_l(657);
set(_R_ACT_HEADER,_R_SEPA_HEADER);
_l(658);
case 87:
_l(660);
if (!boolVal(op_equal(get(_R_SEPA_HEADER,19L,0,0),"YES"))) {
stack.push(88);
break;
}
_l(661);
set(_GET_CVF_FILE,1L);
_l(662);
case 88:
stack.push(183);
break;
case 89:
_l(664);
_l(666);
// Closing tag of the file header: flush all open blocks
if (!boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_HEADER_ID)))) {
stack.push(108);
break;
}
_l(668);
// Open blocks are closed with a built closing tag and processed before the header is. The order is
// group header (258), original group (357), then transaction (440).
if (!boolVal(op_equal(_WW_GRPHDR,"Y"))) {
stack.push(91);
break;
}
_l(669);
set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_GRPHDR_ID).concat(">"));
_l(670,180);
stack.push(90);
stack.push(258);
break;
case 90:
_l(671);
set(_WW_GRPHDR,"");
_l(672);
case 91:
_l(673);
if (!boolVal(op_equal(_WW_ORIGRP,"Y"))) {
stack.push(93);
break;
}
_l(674);
set(_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_ORIGRP_ID).concat(">"));
_l(675,180);
stack.push(92);
stack.push(357);
break;
case 92:
_l(676);
set(_WW_ORIGRP,"");
_l(677);
case 93:
_l(679);
if (!boolVal(op_equal(_WW_TXNINF,"Y"))) {
stack.push(95);
break;
}
_l(680);
set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_TXNINF_ID).concat(">"));
_l(681,180);
stack.push(94);
stack.push(440);
break;
case 94:
_l(682);
set(_WW_TXNINF,"");
_l(683);
case 95:
_l(686);
if (!boolVal(op_equal(get(_R_SEPA_HEADER,19L,0,0),"YES"))) {
stack.push(96);
break;
}
_l(687);
set(_GET_CVF_FILE,1L);
_l(688);
case 96:
// Processing Customer Payment Status Report
_l(693);
// The status report part runs at most once per file. GET.CVF.FILE marks it as wanted and
// CVF.IS.PROCESSED marks it as done.
if (!boolVal(op_and(op_equal(_GET_CVF_FILE,1L),op_equal(_CVF_IS_PROCESSED,0L)))) {
stack.push(106);
break;
}
_l(694);
set(_CVF_FILE_MSG_TYPE,get(_R_ACT_HEADER,12L,0,0));
_l(695);
// With several message types, this scans for the first one whose first 15 characters are
// FIToFIPmtStsRpt.
if (!boolVal(op_gt(DCOUNT(_CVF_FILE_MSG_TYPE,Character.valueOf(jAtVariable.VM)),1L))) {
stack.push(99);
break;
}
_l(696);
set(_TMP_LAYOUT_CNT,1L);
_l(697);
case 97:
if (boolVal(op_equal(fGet(get(_R_ACT_HEADER,Integer.valueOf(12),_TMP_LAYOUT_CNT,0),Integer.valueOf(1),Integer.valueOf(15)),"FIToFIPmtStsRpt"))) {
stack.push(98);
break;
}
_l(698);
set(_TMP_LAYOUT_CNT,op_add(_TMP_LAYOUT_CNT,1L));
_l(699);
stack.push(97);
break;
case 98:
_l(700);
set(_CVF_FILE_MSG_TYPE,get(_R_ACT_HEADER,Integer.valueOf(12),_TMP_LAYOUT_CNT,0));
_l(701);
case 99:
_l(704);
set(_VAR1,_ACT_HEADER_ID);
_l(705);
if (!boolVal(op_equal(_EQ_MSG_NATURE,"DD"))) {
stack.push(100);
break;
}
_l(706);
_ACT_TAG_ID.concat("-DD");
_l(707);
case 100:
_l(709);
stack.push(104);
break;
case 101:
_l(710);
// Take the values of the variables
// The following fields compose each of the rows of SEPA.LAYOUT
set(_ACT_MESSAGE_ID,get(_LAY_MSG_ID,_LAY_MSG,0,0));
_l(711);
set(_ACT_GRPHDR_ID,get(_LAY_GRPHDR,_LAY_MSG,0,0));
_l(712);
set(_ACT_ORIGRP_ID,get(_LAY_ORIGRP,_LAY_MSG,0,0));
_l(713);
set(_ACT_TXNINF_ID,get(_LAY_TXNINF,_LAY_MSG,0,0));
_l(714);
set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,1,0));
// Here the operation code is the second dot-separated part of the layout id: X.ABC.Y gives ABC.
_l(715);
set(_ACT_OPCODE,FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(2)));
_l(716);
set(_ACT_ADDTXNINF_ID,get(_LAY_ADDTXNINF,_LAY_MSG,0,0));
_l(717);
if (!boolVal(op_equal(_WW_HEADER,"Y"))) {
stack.push(103);
break;
}
_l(718,180);
stack.push(102);
stack.push(225);
break;
case 102:
_l(719);
set(_PARM_MSG_ID,"");
_l(720);
set(_PARM_TXN_RJCT_RSN,"");
_l(721);
set(_PARM_FILE_NAME,_OUTWARD_FILE_NAME);
_l(722);
set(_PARM_FILE_RJCT_RSN,_FILE_REJECT_REASON);
_l(723);
set(_PARM_BULK_RJCT_RSN,"");
_l(724);
set(_PARM_RTNCDE,"");
_l(725);
set(_NEXT_OPCODE,"");
_l(726);
set(_MSG_NATURE,"");
_l(727);
set(_MSG_SENDER_RECEIVER,"");
_l(728);
set(_MSG_PURPOSE,"");
// SN.ALTN and SN.ERR are copied into the load-layout common before EpLoadSepaLayout and copied
// back afterwards, so the call works on them through the common.
_l(729);
set(_SN_ALTN,_N_ALTN);
_l(730);
set(_SN_ERR,_Y_REJECT_REASON);
_l(732);
getEP_Framework().EpLoadSepaLayout("INWARD","",_ACT_OPCODE,_NEXT_OPCODE,_N_NEXT);
_l(734);
set(_Y_REJECT_REASON,_SN_ERR);
_l(735);
set(_N_ALTN,_SN_ALTN);
_l(736);
case 103:
stack.push(105);
break;
case 104:
_l(737);
switch (LOCATE(_CVF_FILE_MSG_TYPE,_LAY_MSG_ID,_LAY_MSG,8)) {
case 0:
stack.push(101);
break l1;
default:
stack.push(105);
break l1;
}
case 105:
_l(739);
set(_CVF_FILE_MSG_TYPE,FIELD(_CVF_FILE_MSG_TYPE,"-",Integer.valueOf(1)));
_l(741);
case 106:
_l(743);
set(_ACT_HEADER_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_HEADER_ID).concat(">"));
_l(745);
// I.SEP separators in the header record become field marks before the header is mapped and label
// 433 runs.
CHANGE_STMT(_I_SEP,jAtVariable.FM,_ACT_HEADER_RECORD,null,null,null);
_l(747);
getEP_InwardProcess().EpMapSepaInward("F",_ACT_HEADER_ID,"",_N_ERR);
_l(749,180);
stack.push(107);
stack.push(433);
break;
case 107:
_l(750);
set(_ACT_HEADER_RECORD,"");
_l(751);
set(_ACT_GRPHDR_RECORD,"");
_l(752);
set(_ACT_ORIGRP_RECORD,"");
_l(753);
set(_ACT_TXNINF_RECORD,"");
stack.push(181);
break;
case 108:
_l(754);
_l(757);
if (!boolVal(op_equal(_EQ_MSG_NATURE,"DD"))) {
stack.push(109);
break;
}
_l(758);
_ACT_TAG_ID.concat("-DD");
_l(759);
case 109:
_l(761);
stack.push(111);
break;
case 110:
_l(762);
// Check SEPA.MSG.HDR value of the current tag
set(_ACT_TAG_ID,get(_MSG_HDR_ID,Integer.valueOf(1),_ALI_MSG,0));
_l(763);
set(_HDR_ALIAS,get(_MSG_HDR_ALIAS,Integer.valueOf(1),_ALI_MSG,0));
stack.push(112);
break;
case 111:
_l(764);
switch (LOCATE(_ACT_TAG_ID,_MSG_HDR_ALIAS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALI_MSG,8)) {
case 0:
stack.push(110);
break l1;
default:
stack.push(112);
break l1;
}
case 112:
_l(766);
// A tag listed in LAY.MSG.ID opens a message (label 113), with LAY.MSG set to its position. Any
// other tag goes to label 125.
stack.push(179);
break;
case 113:
_l(767);
set(_ACT_MESSAGE_ID,get(_LAY_MSG_ID,_LAY_MSG,0,0));
_l(768);
set(_ACT_GRPHDR_ID,get(_LAY_GRPHDR,_LAY_MSG,0,0));
_l(769);
set(_ACT_ORIGRP_ID,get(_LAY_ORIGRP,_LAY_MSG,0,0));
_l(770);
set(_ACT_TXNINF_ID,get(_LAY_TXNINF,_LAY_MSG,0,0));
_l(771);
set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,0,0));
_l(772);
set(_ACT_ADDTXNINF_ID,get(_LAY_ADDTXNINF,_LAY_MSG,0,0));
_l(774);
if (!boolVal(op_and(op_and(jVarFactory.get(_ACT_ADDTXNINF_ID),jVarFactory.get(_ACT_TXNINF_RECORD)),op_equal(_WW_TXNINF,"Y")))) {
stack.push(114);
break;
}
_l(775);
set(_WW_ADDTXNINF_NEW,"Y");
_l(776);
case 114:
_l(778);
set(_NB_ACT_LAYOUTS,DCOUNT(_ACT_LAYOUT_ID,Character.valueOf(jAtVariable.VM)));
_l(779);
set(_TMP_RESET_LAYOUT,0L);
_l(780);
if (!boolVal(op_gt(_NB_ACT_LAYOUTS,1L))) {
stack.push(115);
break;
}
_l(781);
set(_TMP_RESET_LAYOUT,1L);
_l(782);
case 115:
_l(784);
set(_ACT_OPCODE,fGet(_ACT_LAYOUT_ID,Integer.valueOf(8),Integer.valueOf(3)));
_l(785);
if (!boolVal(op_equal(_WW_HEADER,"Y"))) {
stack.push(117);
break;
}
_l(786,180);
stack.push(116);
stack.push(225);
break;
case 116:
_l(787);
case 117:
_l(789);
// Several layouts for the message: choose the one for the current peach
if (!boolVal(op_equal(_TMP_RESET_LAYOUT,1L))) {
stack.push(123);
break;
}
_l(790);
// With a peach id, label 923 may supply CNT.ACT.LAYOUTS. Otherwise, or without a peach id, the
// first layout is used.
if (!boolVal(op_ne(_SEPA_PEACH_ID,""))) {
stack.push(121);
break;
}
_l(791,180);
stack.push(118);
stack.push(923);
break;
case 118:
_l(792);
if (!boolVal(op_equal(_TMP_GET_LAYOUT_FOR_PEACH,1L))) {
stack.push(119);
break;
}
_l(793);
set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,_CNT_ACT_LAYOUTS,0));
stack.push(120);
break;
case 119:
_l(794);
_l(795);
set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,1,0));
_l(796);
case 120:
_l(797);
set(_ACT_OPCODE,fGet(_ACT_LAYOUT_ID,Integer.valueOf(8),Integer.valueOf(3)));
stack.push(122);
break;
case 121:
_l(798);
_l(799);
set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,1,0));
_l(800);
set(_ACT_OPCODE,fGet(_ACT_LAYOUT_ID,Integer.valueOf(8),Integer.valueOf(3)));
_l(801);
case 122:
_l(802);
case 123:
// Label 456 starts the message after the header flag is cleared, so later tags no longer go to the
// header record.
_l(803);
set(_WW_HEADER,"");
_l(804);
set(_SW_FIRST_GRPHDR,"");
_l(805);
set(_SW_FIRST_PMTINF,"");
_l(806,180);
stack.push(124);
stack.push(456);
break;
case 124:
stack.push(180);
break;
case 125:
_l(807);
_l(809);
set(_ACT_TAG_ID,FIELD(_ACT_TAG_ID,"-",Integer.valueOf(1)));
_l(812);
if (!boolVal(op_and(op_equal(_GET_CVF_FILE,1L),op_equal(_EQ_MSG_NATURE,"DD")))) {
stack.push(127);
break;
}
_l(813);
set(_TAP_ACT_TAG_ID,fGet(_ACT_TAG_ID,Integer.valueOf(1),Integer.valueOf(16)));
_l(814);
if (!boolVal(op_equal(_TAP_ACT_TAG_ID,"/FIToFIPmtStsRpt"))) {
stack.push(126);
break;
}
_l(815);
_ACT_TAG_ID.concat("-DD");
_l(816);
case 126:
_l(817);
case 127:
_l(820);
// The closing tag of an alias is read as the closing tag of the message, so label 154 is reached.
if (!boolVal(op_and(_HDR_ALIAS,op_equal(_ACT_TAG_ID,op_cat("/",_HDR_ALIAS))))) {
stack.push(128);
break;
}
_l(821);
set(_ACT_TAG_ID,op_cat("/",_ACT_MESSAGE_ID));
_l(822);
case 128:
_l(824);
if (!boolVal(op_equal(_EQ_MSG_NATURE,"DD"))) {
stack.push(130);
break;
}
_l(825);
// For DD, the suffix is dropped from ACT.MESSAGE.ID when its bare closing tag arrives, so the
// /ACT.MESSAGE.ID test in label 177 matches.
if (!boolVal(op_equal(_ACT_TAG_ID,op_cat("/",FIELD(_ACT_MESSAGE_ID,"-",Integer.valueOf(1)))))) {
stack.push(129);
break;
}
_l(826);
set(_ACT_MESSAGE_ID,FIELD(_ACT_MESSAGE_ID,"-",Integer.valueOf(1)));
_l(827);
case 129:
_l(828);
case 130:
_l(831);
stack.push(177);
break;
case 131:
_l(833);
set(_ACT_HEADER_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
stack.push(178);
break;
case 132:
_l(835);
// A second GrpHdr in the same message first runs label 375 for the previous one. The first GrpHdr
// only sets the flag to N.
if (!boolVal(op_equal(_SW_FIRST_GRPHDR,"N"))) {
stack.push(134);
break;
}
_l(836,180);
stack.push(133);
stack.push(375);
break;
case 133:
stack.push(135);
break;
case 134:
_l(837);
_l(838);
set(_SW_FIRST_GRPHDR,"N");
_l(839);
case 135:
_l(840);
set(_WW_GRPHDR,"Y");
_l(841);
set(_ACT_GRPHDR_RECORD,_R_ACT_RECORD);
_l(842);
set(_SW_FIRST_PMTINF,"");
stack.push(178);
break;
case 136:
_l(845);
set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
_l(846,180);
stack.push(137);
stack.push(258);
break;
case 137:
_l(847);
set(_WW_GRPHDR,"");
stack.push(178);
break;
case 138:
_l(849);
// Opening OrgnlGrp first closes an open group header with a built closing tag.
if (!boolVal(op_equal(_WW_GRPHDR,"Y"))) {
stack.push(140);
break;
}
_l(850);
set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_GRPHDR_ID).concat(">"));
_l(851,180);
stack.push(139);
stack.push(258);
break;
case 139:
_l(852);
set(_WW_GRPHDR,"");
_l(853);
case 140:
_l(855);
set(_WW_ORIGRP,"Y");
_l(856);
set(_ACT_ORIGRP_RECORD,_R_ACT_RECORD);
stack.push(178);
break;
case 141:
_l(858);
// When the sender/receiver is CB, the closing tag is not added and the block stays open. It is
// closed later with a built closing tag when TxInf starts or when the file header closes.
if (!boolVal(op_ne(_MSG_SENDER_RECEIVER,"CB"))) {
stack.push(143);
break;
}
_l(859);
set(_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
_l(860,180);
stack.push(142);
stack.push(357);
break;
case 142:
_l(861);
set(_WW_ORIGRP,"");
_l(862);
case 143:
stack.push(178);
break;
case 144:
_l(864);
// Opening TxInf first closes any open group header and original group.
if (!boolVal(op_equal(_WW_GRPHDR,"Y"))) {
stack.push(146);
break;
}
_l(865);
set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_GRPHDR_ID).concat(">"));
_l(866,180);
stack.push(145);
stack.push(258);
break;
case 145:
_l(867);
set(_WW_GRPHDR,"");
_l(868);
case 146:
_l(869);
if (!boolVal(op_equal(_WW_ORIGRP,"Y"))) {
stack.push(148);
break;
}
_l(870);
set(_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_ORIGRP_ID).concat(">"));
_l(872,180);
stack.push(147);
stack.push(357);
break;
case 147:
_l(873);
set(_WW_ORIGRP,"");
_l(874);
case 148:
_l(875);
set(_WW_TXNINF,"Y");
_l(876);
set(_ACT_TXNINF_RECORD,_R_ACT_RECORD);
stack.push(178);
break;
case 149:
_l(878);
set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
_l(880);
// When additional-info tags are configured, the transaction is held (WW.ADDTXNINF) and processed
// together with that block when the message closes. Otherwise it is processed now, unless
// cancellation mode already handled each TxInf.
if (!boolVal(_ACT_ADDTXNINF_ID)) {
stack.push(150);
break;
}
_l(881);
set(_WW_ADDTXNINF,"Y");
stack.push(153);
break;
case 150:
_l(882);
_l(884);
if (!boolVal(op_equal(_WW_TXNINF_CAMT56,""))) {
stack.push(152);
break;
}
_l(885,180);
stack.push(151);
stack.push(440);
break;
case 151:
_l(886);
case 152:
_l(887);
set(_WW_TXNINF,"");
_l(888);
set(_ACT_TXNINF_RECORD,"");
_l(889);
case 153:
stack.push(178);
break;
case 154:
_l(894);
// Flushes the held transaction with its additional info, then label 375 ends the message and
// WW.HEADER becomes S.
if (!boolVal(op_and(op_equal(_WW_ADDTXNINF,"Y"),op_equal(_WW_TXNINF,"Y")))) {
stack.push(156);
break;
}
_l(895);
set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_ACT_ADDTXNINF_RECORD);
_l(896,180);
stack.push(155);
stack.push(440);
break;
case 155:
_l(897);
set(_WW_TXNINF,"");
_l(898);
set(_WW_ADDTXNINF,"");
_l(899);
set(_ACT_TXNINF_RECORD,"");
_l(900);
set(_ACT_ADDTXNINF_RECORD,"");
_l(901);
case 156:
_l(903,180);
stack.push(157);
stack.push(375);
break;
case 157:
_l(904);
set(_SW_FIRST_GRPHDR,"");
_l(905);
set(_SW_FIRST_PMTINF,"");
_l(906);
set(_WW_TXNINF,"");
_l(907);
set(_ACT_GRPHDR_RECORD,"");
_l(908);
set(_ACT_ORIGRP_RECORD,"");
_l(909);
set(_ACT_TXNINF_RECORD,"");
_l(910);
set(_WW_HEADER,"S");
stack.push(178);
break;
case 158:
_l(912);
set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
stack.push(178);
break;
case 159:
_l(914);
set(_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
stack.push(178);
break;
case 160:
_l(917);
// Cancellation requests: each TxInf is processed on its own
if (!boolVal(op_equal(_ACT_MESSAGE_ID,"FIToFIPmtCxlReq"))) {
stack.push(165);
break;
}
_l(918);
if (!boolVal(op_equal(_ACT_TAG_ID,"TxInf"))) {
stack.push(161);
break;
}
_l(919);
set(_WW_TXNINF_CAMT56,"Y");
_l(920);
case 161:
_l(921);
// Each inner /TxInf ends one request. The record is closed and processed, then reopened with the
// wrapper tag so the next TxInf gets the same frame. WW.TXNINF.CAMT56 is N afterwards, which keeps
// label 149 from processing the record again.
if (!boolVal(op_equal(_ACT_TAG_ID,"/TxInf"))) {
stack.push(163);
break;
}
_l(922);
set(_WW_TXNINF_CAMT56,"N");
_l(923);
set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
_l(925);
set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_TXNINF_ID).concat(">"));
_l(927,180);
stack.push(162);
stack.push(440);
break;
case 162:
_l(928);
set(_ACT_TXNINF_RECORD,"");
_l(930);
set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("<",_ACT_TXNINF_ID).concat(">"));
_l(932);
case 163:
_l(933);
if (!boolVal(op_equal(_WW_TXNINF_CAMT56,"Y"))) {
stack.push(164);
break;
}
_l(934);
set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
_l(935);
case 164:
stack.push(166);
break;
case 165:
_l(937);
_l(938);
set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
_l(939);
case 166:
stack.push(178);
break;
case 167:
_l(942);
stack.push(174);
break;
case 168:
_l(943);
set(_WW_ADDTXNINF_NEW,"Y");
stack.push(175);
break;
case 169:
_l(944);
_l(945);
stack.push(172);
break;
case 170:
_l(946);
if (!boolVal(op_equal(fGet(_ACT_TAG_ID,Integer.valueOf(1),Integer.valueOf(1)),"/"))) {
stack.push(171);
break;
}
_l(947);
set(_ACT_ADDTXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
_l(948);
set(_WW_ADDTXNINF_NEW,"N");
_l(949);
case 171:
stack.push(173);
break;
case 172:
_l(950);
switch (LOCATE(fGet(_ACT_TAG_ID,Integer.valueOf(2),Integer.valueOf(99)),_ACT_ADDTXNINF_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,8)) {
case 0:
stack.push(170);
break l1;
default:
stack.push(173);
break l1;
}
case 173:
stack.push(175);
break;
case 174:
_l(951);
// A listed additional-info tag starts collecting. An unlisted tag is checked as the closing tag of
// a listed one; if it is, it is appended and collecting ends.
switch (LOCATE(_ACT_TAG_ID,_ACT_ADDTXNINF_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,10)) {
case 0:
stack.push(168);
break l1;
case 1:
stack.push(169);
break l1;
default:
stack.push(175);
break l1;
}
case 175:
_l(952);
if (!boolVal(op_equal(_WW_ADDTXNINF_NEW,"Y"))) {
stack.push(176);
break;
}
_l(953);
set(_ACT_ADDTXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
_l(954);
case 176:
stack.push(178);
break;
case 177:
// Dispatch the tag to the block it belongs to
if (boolVal(op_ne(_WW_HEADER,""))) {
_l(832);
stack.push(131);
break;
}
// The tests run in order. While WW.HEADER is Y or S, every tag goes to the header record. Block
// openings and closings are tested before the plain append tests. After a message closes (154),
// WW.HEADER is S, so tags up to the next message opening join the header record.
if (boolVal(op_equal(_ACT_TAG_ID,_ACT_GRPHDR_ID))) {
_l(834);
stack.push(132);
break;
}
if (boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_GRPHDR_ID)))) {
_l(844);
stack.push(136);
break;
}
if (boolVal(op_equal(_ACT_TAG_ID,_ACT_ORIGRP_ID))) {
_l(848);
stack.push(138);
break;
}
if (boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_ORIGRP_ID)))) {
_l(857);
stack.push(141);
break;
}
if (boolVal(op_equal(_ACT_TAG_ID,_ACT_TXNINF_ID))) {
_l(863);
stack.push(144);
break;
}
if (boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_TXNINF_ID)))) {
_l(877);
stack.push(149);
break;
}
if (boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_MESSAGE_ID)))) {
_l(892);
stack.push(154);
break;
}
if (boolVal(op_equal(_WW_GRPHDR,"Y"))) {
_l(911);
stack.push(158);
break;
}
if (boolVal(op_equal(_WW_ORIGRP,"Y"))) {
_l(913);
stack.push(159);
break;
}
if (boolVal(op_equal(_WW_TXNINF,"Y"))) {
_l(915);
stack.push(160);
break;
}
if (boolVal(op_equal(_WW_ADDTXNINF,"Y"))) {
_l(940);
stack.push(167);
break;
}
case 178:
_l(956);
stack.push(180);
break;
case 179:
_l(957);
switch (LOCATE(_ACT_TAG_ID,_LAY_MSG_ID,_LAY_MSG,10)) {
case 0:
stack.push(113);
break l1;
case 1:
stack.push(125);
break l1;
default:
stack.push(180);
break l1;
}
case 180:
_l(958);
case 181:
stack.push(183);
break;
case 182:
_l(959);
switch (LOCATE(_ACT_TAG_ID,_HEA_FILE_ID,_HEA_FIL,10)) {
case 0:
stack.push(85);
break l1;
case 1:
stack.push(89);
break l1;
default:
stack.push(183);
break l1;
}
case 183:
case 184:
_l(963);
// When PROCESS.STRING.LOOP is 0, the next line is read (label 58). When it is 1, the next element
// is cut from the buffer (label 62).
if (boolVal(op_equal(_PROCESS_STRING_LOOP,0L))) {
stack.push(185);
break;
}
_l(964);
stack.push(62);
break;
case 185:
_l(965);
stack.push(58);
break;
case 186:
// At the end of the data, labels 213 and 221 run, then parsing ends at label 190.
_l(967,180);
stack.push(187);
stack.push(213);
break;
case 187:
_l(968,180);
stack.push(188);
stack.push(221);
break;
case 188:
_l(969);
case 189:
stack.push(190);
break;
default:
break;
}
// An empty stack means the whole flow has returned and nothing is left to run.
if (stack.empty()) {
return null;
}
peek = stack.peek();
stack.pop();
} while (peek >= 0 && peek < 190);
// A label outside 0..189 is put back on top so the caller continues from it.
if (peek < 0 || peek >= 190) {
stack.push(peek);
}
return null;
  }
	public jVar _MSG_SEPA_IDS;
	public jVar _CHK_RE_EXEC;
	public jVar _BULK_REJECT_REASON;
	public jVar _OUT_STRING;
	public jVar _MSG_ACT_LAYOUT_FIELDS;
	public jVar _JDF;
	public jVar _YR_FTTC_ID;
	public jVar _YR_SEPA_INWARD_DETAIL_ID;
	public jVar _FILE_LEN;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _Y_UNIQUE_ID;
	public jVar _SET_DATE_EDITED;
	public jVar _SAVE_SEPA_INWARD_FILES_ID;
	public jVar _IN_STRING;
	public jVar _CHECK_FOR_NB_AND_AMT;
	public jVar _IWI;
	public jVar _ITU;
	public jVar _FNN;
	public jVar _Y_TOT;
	public jVar _R_SEPA_MISMATCH_FILE_ORI;
	public jVar _NB_FOUND_FMT;
	public jVar _L_KEY_DATA;
	public jVar _SEPA_PRE_HEADER;
	public jVar _DEF_VAL_RTN;
	public jVar _FIL;
	public jVar _AMT_FOUND_FMT;
	public jVar _WORK_DATE;
	public jVar _ACT_LAYOUT_ID;
	public jVar _SW_FILE_TRAILER;
	public jVar _SN_ERR;
	public jVar _ILD;
	public jVar _NB_REMIT;
	public jVar _Y_REJECT_REASON;
	public jVar _TDATE;
	public jVar _NEW_SEPA_MSG_CONCAT_ID;
	public jVar _SEPA_LOCAL_FIELDS;
	public jVar _R_FTTC;
	public jVar _IGU;
	public jVar _TMP_NO_CRLF;
	public jVar _ICF_MSG_NUM;
	public jVar _CVF_IS_PROCESSED;
	public jVar _F_ACCOUNT;
	public jVar _IDW;
	public jVar _IDQ;
	public jVar _TOTAL_FOR_COMMITMENT;
	public jVar _OUTWARD_FILE_NAME;
	public jVar _Y_CNT1;
	public jVar _NB_SM_VAL;
	public jVar _TMP_NO_TAGS_WITHOUT_CRLF;
	public jVar _LOC_MSG_NATURE;
	public jVar _R_SEPA_INWARD_DETAIL;
	public jVar _ACT_FTTC_ID;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _ACT_NOSTRO_ACCT_NO;
	public jVar _LCCY_FOR_COMMITMENT;
	public jVar _R_NEXT_LAYOUT;
	public jVar _R_ACCOUNT;
	public jVar _CALC_FILE_REMIT;
	public jVar _PREV_LAYOUT_ID;
	public jVar _COMI;
	public jVar _OHH;
	public jVar _COUNTER_FOR_COMMITMENT;
	public jVar _REGION;


	/*
	 * State-machine routine that steps through inward SEPA file, group and transaction
	 * records, validates headers and trailers, and reports rejects.
	 */
	private jVar codeblock1(jStack stack)
	{
		// The label on top of the stack is the next step. A step that pushes a resume label and
		// then a target label acts as a subroutine call. The target runs next, and when it ends
		// with a plain break and no push, the resume label is popped. The loop handles only labels
		// 190 to 479; any other label is pushed back and left on top when this method returns
		// null.
		int peek = stack.peek();
		stack.pop();
		do
		{
			l1: switch (peek)
			{

			// Labels that only break, like this one, are return points; the step that runs next is
			// whatever label was pushed before the call.
			case 190:
				_l(971, 257);
				break;
			case 191:
				// Both counts start at zero, so an empty record leaves them at zero rather than
				// holding the figures of an earlier file.
				_l(979);
				set(_TMP_NO_CRLF, 0L);
				_l(980);
				set(_TMP_NO_TAGS_WITHOUT_CRLF, 0L);
				_l(981);
				// An empty record (boolVal false) goes straight to being cleared at 192.
				if (!boolVal(_R_COMPLETE_SEPA_XML))
				{
					stack.push(192);
					break;
				}
				// Tabs are removed everywhere ("A" trims all occurrences), then carriage returns
				// and line feeds, so a pretty-printed file and a single-line file end up the same.
				_l(982);
				set(_R_COMPLETE_SEPA_XML, TRIM(_R_COMPLETE_SEPA_XML, fCHARX(Integer.valueOf(9)), "A"));
				_l(983);
				CHANGE_STMT(fCHARX(13), "", _R_COMPLETE_SEPA_XML, null, null, null);
				_l(984);
				CHANGE_STMT(fCHARX(10), "", _R_COMPLETE_SEPA_XML, null, null, null);
				_l(985);
				set(_R_COMPLETE_SEPA_XML, TRIM(_R_COMPLETE_SEPA_XML, "", "D"));
				_l(986);
				// Blanks between tags are dropped before the split at 166; otherwise "> <" would
				// not be seen as a tag boundary and both tags would stay in one field.
				CHANGE_STMT("> <", "><", _R_COMPLETE_SEPA_XML, null, null, null);
				_l(987);
				CHANGE_STMT(" <", "<", _R_COMPLETE_SEPA_XML, null, null, null);
				// Field marks already present are counted before the split.
				_l(988);
				set(_TMP_NO_CRLF, COUNT(_R_COMPLETE_SEPA_XML, jAtVariable.FM));
				_l(989);
				// Every tag boundary becomes its own field: "<a><b>x</b></a>" becomes "<a>",
				// "<b>x</b>" and "</a>" separated by field marks, and the recount at 171 then
				// gives 2.
				CHANGE_STMT("><", op_cat(">", jAtVariable.FM).concat("<"), _R_COMPLETE_SEPA_XML, null, null, null);
				_l(990);

				set(_TMP_NO_TAGS_WITHOUT_CRLF, COUNT(_R_COMPLETE_SEPA_XML, "><"));
				_l(991);
				set(_TMP_NO_CRLF, COUNT(_R_COMPLETE_SEPA_XML, jAtVariable.FM));

				stack.push(193);
				break;
			case 192:
				// Falls through into 193; there is no break between the two labels.
				_l(992);
				_l(993);
				set(_R_COMPLETE_SEPA_XML,"");
				_l(994);
			case 193:
				_l(996, 257);
				break;
			case 194:
				_l(1002);
				// Acts only when a header is expected, none has been seen for this file and
				// nothing is skipped. The files step is flagged and the header marked as seen, so
				// this happens once per file.
				if (!boolVal(op_and(op_and(op_ne(_SW_HEADER_EXPECTED, ""), op_ne(_SW_FILE_HEADER, "Y")), NOT(_SW_SKIP))))
				{
					stack.push(195);
					break;
				}
				_l(1003);
				set(_SW_TO_FILES_ID, "Y");
				_l(1004);
				set(_SW_FILE_HEADER, "Y");
				_l(1005);
				set(_ACT_HEADER_RECORD, "");
				_l(1006);
			case 195:
				_l(1008, 257);
				break;
			case 196:
				_l(1013);
				// A new remittance is opened only if none is open and nothing is skipped;
				// otherwise the step returns at 204 without touching any state.
				if (!boolVal(op_and(op_ne(_SW_REMIT_HEADER, "Y"), NOT(_SW_SKIP))))
				{
					stack.push(204);
					break;
				}
				_l(1014);
				set(_SETTLEMENT_DATE, "");
				_l(1015);
				set(_SW_PENDING_USED, "");
				_l(1016);
				//* start new remittance
				set(_SW_REMIT_HEADER, "Y");
				_l(1017);
				// The group header record is cleared unless _SW_FIRST_PMTINF is "N"; the original
				// group record is cleared in both cases.
				if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N")))
				{
					stack.push(197);
					break;
				}
				_l(1018);
				set(_ACT_GRPHDR_RECORD, "");
				_l(1019);
			case 197:
				_l(1020);
				set(_ACT_ORIGRP_RECORD, "");
				_l(1021);
				// With no header expected the payment information is unstructured and is always
				// routed to the files step.
				if (!boolVal(op_equal(_SW_HEADER_EXPECTED, "")))
				{
					stack.push(198);
					break;
				}
				//* unstructured payment-information
				_l(1022);
				set(_SW_TO_FILES_ID, "Y");
				stack.push(203);
				break;
			case 198:
				//Message-Id appears on payment-information-level only if not first payment-information
				_l(1023);
				//* but is mandatory for structured payment-information and each other payment-information
				_l(1024);
				// The message header counts as missing only when no files step is pending and this
				// is not a later payment information. In that case 294 resets the group counters
				// before the error is raised.
				if (!boolVal(op_and(op_equal(_SW_TO_FILES_ID, ""), op_ne(_SW_FIRST_PMTINF, "N"))))
				{
					stack.push(202);
					break;
				}
				_l(1025, 180);
				stack.push(199);
				stack.push(294);
				break;
			case 199:
			{
				_l(1026);
				set(_MSG_ERR, "EB-SEPA.MISSING.MSG.HEADER");
				_l(1027);
				getEP_Framework().SepaTranslateError(_MSG_ERR, "");
				_l(1028);
				// The numbered log entry is written only when a header record exists; the message
				// key and its message number are separated by a field mark.
				if (!boolVal(_ACT_HEADER_RECORD))
				{
					stack.push(201);
					break;
				}
				_l(1029);
				set(_LOG_LEVEL, "");
				set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.HEADER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
				_l(1030);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1031, 180);
				stack.push(200);
				stack.push(911);
				break;
			}
			case 200:
				_l(1032);
			case 201:
				_l(1033);
			case 202:
				_l(1034);
			case 203:
				_l(1035);
			case 204:
				_l(1037,257);
				break;
			case 205:
				_l(1043,180);
				stack.push(206);
				stack.push(207);
				break;
			case 206:
				_l(1045, 257);
				break;
			case 207:
			{
				// Returns at once when anything is being skipped, so a skipped group never reaches
				// the files step.
				_l(1051);
				if (!boolVal(_SW_SKIP))
				{
					stack.push(208);
					break;
				}
				_l(1052,257);
				break;
			}
			case 208:
			{
				_l(1055);
				// A pending log message is reported here. A level above 1 makes it fatal by
				// setting _SW_SKIP to "Y"; a lower level only logs it.
				if (!boolVal(_LOG_MESSAGE))
				{
					stack.push(211);
					break;
				}

				_l(1056);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);

				_l(1057);
				if (!boolVal(op_gt(_LOG_LEVEL, 1L)))
				{
					stack.push(209);
					break;
				}
				_l(1058);
				//* fatal error
				set(_SW_SKIP, "Y");
				_l(1059);
			}
			case 209:
				_l(1060, 180);
				stack.push(210);
				stack.push(911);
				break;
			case 210:
				stack.push(212);
				break;
			case 211:
				// The files flag is reset to "N" only when no message was pending; after a
				// reported message it keeps its value.
				_l(1061);
				_l(1062);
				set(_SW_TO_FILES_ID, "N");
				_l(1063);
			case 212:
				_l(1065, 257);
				break;

			case 213:
			{

				// A non-zero _SW_NOTHING is fatal: "EB-SEPA.NO.DATA.LINE" is logged at level 2 and
				// all further records are skipped.
				_l(1071);
				if (!boolVal(_SW_NOTHING))
				{
					stack.push(217);
					break;
				}
				_l(1072);
				// The message number is passed only when set; zero or empty leaves _N_MESS_NUM
				// empty.
				if (!boolVal(_ICF_MSG_NUM))
				{
					stack.push(214);
					break;
				}
				_l(1073);
				set(_N_MESS_NUM, _ICF_MSG_NUM);
				stack.push(215);
				break;
			}
			case 214:
			{
				_l(1074);
				_l(1075);
				set(_N_MESS_NUM, "");
				_l(1076);
			}
			case 215:
			{
				_l(1077);
				set(_LOG_LEVEL, "2");
				set(_LOG_MESSAGE, "EB-SEPA.NO.DATA.LINE");
				_l(1078);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1079, 180);
				stack.push(216);
				stack.push(911);
				break;
			}
			case 216:
			{
				_l(1080);
				//* fatal error
				set(_SW_SKIP, "Y");
				_l(1081,257);
				break;
			}
			case 217:
			{
				_l(1083);
				// _SW_REMIT_TRAILER is "" only after a transaction line (449) and before a
				// trailer. A group left open this way is counted, reported as missing its trailer,
				// closed, and then finished through 401 as if the trailer had arrived.
				if (!boolVal(op_and(op_equal(_SW_REMIT_TRAILER, ""), NOT(_SW_SKIP))))
				{
					stack.push(220);
					break;
				}
				_l(1084);

				set(_CALC_FILE_REMIT, op_add(_CALC_FILE_REMIT, 1L));

				_l(1085);
				set(_MSG_ERR, "EB-SEPA.MISSING.MSG.TRAILER");
				_l(1086);
				getEP_Framework().SepaTranslateError(_MSG_ERR, "");

				_l(1087);
				set(_LOG_LEVEL, "");
				set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.TRAILER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
				_l(1088);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1089, 180);
				stack.push(218);
				stack.push(911);
				break;
			}
			case 218:
			{
				_l(1090);
				set(_SW_REMIT_HEADER, "");
				_l(1091, 180);
				stack.push(219);
				stack.push(401);
				break;
			}
			case 219:
			{
				_l(1092);
			}
			case 220:
			{
				_l(1094,257);
				break;
			}
			case 221:
			{
				_l(1099);
				// In the same way, an open file with no trailer is reported and then closed
				// through 438, which clears the file header flag.
				if (!boolVal(op_and(op_equal(_SW_FILE_TRAILER, ""), NOT(_SW_SKIP))))
				{
					stack.push(224);
					break;
				}
				_l(1100);
				set(_LOG_LEVEL, "");

				set(_LOG_MESSAGE, "EB-SEPA.MISSING.FILE.TRAILER");
				_l(1101);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);

				_l(1102, 180);
				stack.push(222);
				stack.push(911);

				break;
			}
			case 222:
				_l(1103, 180);
				stack.push(223);
				stack.push(438);
				break;
			case 223:
			{
				_l(1104);

			}
			case 224:
			{

				_l(1106,257);
				break;
			}
			case 225:
			{
				// A new file header first closes any open remittance (213) and any open file
				// (221). A second header while one is still marked open is an error, and the
				// record is dropped.
				_l(1112);
				set(_SW_NOTHING, 0L);
				_l(1114, 180);
				stack.push(226);
				stack.push(213);
				break;

			}
			case 226:
			{
				_l(1115, 180);
				stack.push(227);
				stack.push(221);
				break;
			}
			case 227:
			{
				_l(1116);
				if (!boolVal(op_equal(_SW_FILE_HEADER,"Y")))
				{
					stack.push(229);
					break;
				}
				_l(1117);
				set(_LOG_LEVEL, "");
				set(_LOG_MESSAGE, "EB-SEPA.MANY.FILE.HEADER");
				_l(1118);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1119, 180);
				stack.push(228);
				stack.push(911);
				break;
			}
			case 228:
				_l(1120,257);
				break;
			case 229:
			{
				// Per-file counters and flags are reset before the file header is mapped, so
				// values from the previous file cannot carry over.
				_l(1123);

				set(_SW_FILE_HEADER, "Y");
				_l(1125);
				set(_CALC_FILE_REMIT, 0L);
				_l(1127);
				set(_ICF_MSG_NUM, 0L);
				_l(1128);
				set(_SW_FILE_TRAILER, "N");
				_l(1129);
				set(_SW_REMIT_TRAILER, "N");
				_l(1131);
				getEP_Framework().EpClearSepahdr();
				_l(1132);
				set(_SEPA_LOCAL_FIELDS, "");

				_l(1135);
				set(_R_SEPA_INWARD_FILES, "");
				_l(1136);
				set(_SEPA_INWARD_FILES_ID, "");

				_l(1138);
				// The "F" mapping returns its errors in _N_ERR, one per field. Each is logged at
				// level 2, and the whole file is then skipped.
				getEP_InwardProcess().EpMapSepaInward("F", _ACT_HEADER_ID, "", _N_ERR);
				_l(1140);
				if (!boolVal(_N_ERR))
				{
					stack.push(234);
					break;
				}
				_l(1141);
				// When _N_ERR holds no fields the loop body is skipped, and the file is still
				// skipped at 233.
				if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1))
				{
					stack.push(233);
					break;
				}
				set(_JDF, 1L);
			}
			case 230:
			{
				_l(1142);
				set(_LOG_LEVEL, "2");
				set(_LOG_MESSAGE, get(_N_ERR, _JDF, 0, 0));
				_l(1143);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1144, 180);
				stack.push(231);
				stack.push(911);
				break;
			}
			case 231:
			{
				_l(1145);
			}
			case 232:
			{
				set(_JDF, op_add(_JDF, 1L));
				_l(1144);
				if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L))
				{
					stack.push(233);
					break;
				}
				stack.push(230);
				break;
			}
			case 233:
			{
				_l(1146);
				set(_SW_SKIP, "Y");
				_l(1147,257);
				break;
			}
			case 234:
			{
				_l(1151);
				set(_SEPA_IDS, "");

				// Header keys come from the field definitions: attribute 1 gives the number of
				// fields, attribute 6 the subvalue count, attribute 9 the data and attribute 7 the
				// rank.
				_l(1152);
				set(_NB_KEYS, DCOUNT(get(_ACT_HEADER_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1153);
				if (!_ForAccepted_(1, _NB_KEYS, 1))
				{
					stack.push(243);
					break;
				}
				set(_IDW, 1L);
			}
			case 235:
			{
				_l(1154);
				// The inner count is the number of subvalue marks plus one, so a field with an
				// empty attribute 6 is still visited once.
				if (!_ForAccepted_(1, op_add(COUNT(get(_ACT_HEADER_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1))
				{
					stack.push(241);
					break;
				}
				set(_IDQ, 1L);
			}
			case 236:
			{
				_l(1155);
				set(_L_KEY_DATA, TRIM(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ}), " ", "A"));
				_l(1156);
				set(_L_KEY_RANK, get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
				_l(1157, 180);
				stack.push(237);
				stack.push(628);
				break;
			}
			case 237:
			{
				_l(1158);
				// The pattern is "FILE", then one digit, then anything: "FILE1" and "FILE2X"
				// match, "FILEX" does not. Matching keys are also kept as the file id and rank.
				if (!boolVal(op_match(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}), "\"FILE\"1N0X")))
				{
					stack.push(239);
					break;
				}
				_l(1159);
				set(_L_FILE_ID, TRIM(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ}), " ", "A"));
				_l(1160);
				set(_L_FILE_RK, get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
				_l(1161, 180);
				stack.push(238);
				stack.push(628);
				break;
			}
			case 238:
				_l(1162);
			case 239:
				_l(1163);
			case 240:
			{
				set(_IDQ, op_add(_IDQ, 1L));
				_l(1161);
				if (!_TestFor_(_IDQ, op_add(COUNT(get(_ACT_HEADER_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1L))
				{
					stack.push(241);
					break;
				}
				stack.push(236);
				break;
			}
			case 241:
				_l(1164);
			case 242:
			{
				set(_IDW, op_add(_IDW, 1L));
				_l(1161);
				if (!_TestFor_(_IDW, _NB_KEYS, 1L))
				{
					stack.push(243);
					break;
				}
				stack.push(235);
				break;
			}
			case 243:
				_l(1166, 180);
				stack.push(244);
				stack.push(307);
				break;

			case 244:
				_l(1167);
				if (!boolVal(_SW_SKIP))
				{
					stack.push(245);
					break;
				}
				_l(1168, 257);
				break;
			case 245:
			{
				_l(1172);
				// The header validation routine runs only when no message is pending. Its name is
				// the text after the first "@" in attribute 20 of the header definition. _COMI is
				// cleared before the call, so a non-empty _COMI afterwards is taken as the error
				// it returned.
				if (!boolVal(op_equal(_LOG_MESSAGE, "")))
				{
					stack.push(249);
					break;
				}
				_l(1173);
				set(_ETEXT, "");
				set(_SAVE_COMI, _COMI);
				set(_COMI, "");
				_l(1174);
				set(_HEAD_VAL_RTN, TRIM(FIELD(get(_R_SEPA_HEADER, 20L, 0, 0), "@", Integer.valueOf(2))));
				_l(1175);
				if (!boolVal(op_ne(_HEAD_VAL_RTN, "")))
				{
					stack.push(246);
					break;
				}
				_l(1176);
				CALL_AT(_HEAD_VAL_RTN.toString(), new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1177);
			}
			case 246:
			{
				_l(1178);
				if (!boolVal(op_ne(_COMI, "")))
				{
					stack.push(248);
					break;
				}
				_l(1179);
				set(_LOG_MESSAGE, _COMI);
				_l(1180);
				set(_LOG_LEVEL, "");
				_l(1181, 180);
				stack.push(247);
				stack.push(911);
				break;
			}
			case 247:
				_l(1182);
			case 248:
			{
				_l(1183);
				set(_SAVE_COMI, _COMI);
				_l(1184);
			}
			case 249:
			{
				_l(1185);
				set(_HDR_SEPA_IDS, _SEPA_IDS);
				_l(1186);
				// A file with no inward files id yet must go through the files step.
				if (!boolVal(op_equal(_SEPA_INWARD_FILES_ID, "")))
				{
					stack.push(250);
					break;
				}
				_l(1187);
				set(_SW_TO_FILES_ID, "Y");

				_l(1188);
			}
			case 250:
			{

				_l(1190);
				if (!boolVal(op_ne(_SW_TO_FILES_ID, "Y")))
				{
					stack.push(253);
					break;
				}

				_l(1191, 180);
				stack.push(251);
				stack.push(207);
				break;
			}
			case 251:
			{
				_l(1192);
				if (!boolVal(_SW_SKIP))
				{
					stack.push(252);
					break;
				}
				_l(1193,257);
				break;
			}
			case 252:
			{
				_l(1195);
			}
			case 253:
			{

				_l(1197);
				if (!boolVal(_LOG_MESSAGE))
				{
					stack.push(256);
					break;
				}
				_l(1198);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);

				_l(1199);
				if (!boolVal(op_gt(_LOG_LEVEL, 1L)))
				{
					stack.push(254);
					break;
				}

				_l(1200);
				set(_SW_SKIP, "Y");
				_l(1201);
			}
			case 254:
			{
				_l(1202, 180);
				stack.push(255);
				stack.push(911);
				break;
			}

			case 255:
			{
				_l(1203);
			}

			case 256:
			{

				_l(1205);
				// The pre-header is flattened (field marks become value marks) and then cleared,
				// so it is used once.
				if (!boolVal(op_ne(_SEPA_PRE_HEADER, "")))
				{
					stack.push(257);
					break;
				}

				_l(1206);
				CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _SEPA_PRE_HEADER, null, null, null);
				_l(1207);
				set(_SEPA_PRE_HEADER, "");
				_l(1208);
			}
			case 257:
			{
				_l(1210,257);
				break;
			}
			case 258:
			{

				_l(1216);

				set(_SW_NOTHING, 0L);
				_l(1218);
				// Only "Y" stops a group header; the other skip codes let a new group start, and
				// "M" is cleared at 957.
				if (!boolVal(op_equal(_SW_SKIP, "Y")))
				{
					stack.push(259);
					break;
				}
				_l(1219,257);
				break;
			}
			case 259:
			{
				_l(1226);
				// Nature "NF" is keyed as "CT" when message ids are built; every other nature is
				// used as it is.
				if (!boolVal(op_equal(_MSG_NATURE, "NF")))
				{
					stack.push(260);
					break;
				}
				_l(1227);
				set(_LOC_MSG_NATURE, "CT");
				stack.push(261);
				break;
			}
			case 260:
			{
				_l(1228);
				_l(1229);
				set(_LOC_MSG_NATURE, _MSG_NATURE);
				_l(1230);
			}
			case 261:
			{

				_l(1232, 180);
				stack.push(262);
				stack.push(213);
				break;
			}
			case 262:
			{
				_l(1233);
				// A second group header while a remittance is open is an error unless this is a
				// later payment information ("N").
				if (!boolVal(op_equal(_SW_REMIT_HEADER, "Y")))
				{
					stack.push(265);
					break;
				}
				_l(1234);
				if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N")))
				{
					stack.push(264);
					break;
				}
				_l(1235);
				set(_LOG_LEVEL, "");

				set(_LOG_MESSAGE, op_cat("EB-SEPA.MANY.MSG.HEADER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
				_l(1236);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);

				_l(1237, 180);
				stack.push(263);
				stack.push(911);
				break;
			}
			case 263:
			{
				_l(1238);
			}
			case 264:
			{
				_l(1239,257);
				break;
			}
			case 265:
			{

				_l(1240);
				//* start new remittance
				_l(1241);
				set(_SW_REMIT_HEADER, "Y");
				_l(1242);
			}
			case 266:
			{
				_l(1244);
				// The grand counters span all payment informations of one message and are reset
				// only at the first one.
				if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N")))
				{
					stack.push(267);
					break;
				}
				_l(1245);
				set(_GRAND_COUNTER_FOR_COMMITMENT, 0L);
				_l(1246);
				set(_GRAND_TOTAL_FOR_COMMITMENT, 0L);

				_l(1247);
			}
			case 267:
			{
				_l(1249);
				set(_SETTLEMENT_DATE, "");
				_l(1250);
				set(_NB_GIVEN, 0L);
				_l(1251);
				set(_AMT_GIVEN, 0L);
				_l(1252);
				set(_SW_PENDING_USED, "");

				_l(1254);
				if (!boolVal(op_equal(_SW_SKIP, "M")))
				{
					stack.push(268);
					break;
				}
				_l(1255);
				set(_SW_SKIP, "");

				_l(1256);
			}
			case 268:
			{
				_l(1259);
				set(_N_TYPE, "G");
				_l(1261);
				getEP_InwardProcess().EpMapSepaInward(_N_TYPE, _ACT_MESSAGE_ID, "", _N_ERR);
				_l(1263);
				// Group header mapping errors are logged at level 1 and set _SW_SKIP to "M", which
				// drops only this message. The number shown is one more than the current one
				// because this group's number is only assigned later, at 294.
				if (!boolVal(_N_ERR))
				{
					stack.push(273);
					break;
				}
				_l(1264);
				if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1))
				{
					stack.push(272);
					break;
				}
				set(_JDF, 1L);
			}
			case 269:
			{

				_l(1265);
				set(_LOG_LEVEL, "1");
				set(_LOG_MESSAGE, op_cat("EB-SEPA.REJECT.MSG.REASON", Character.valueOf(jAtVariable.FM)).concat(op_add(_ICF_MSG_NUM, 1L)).concat(jAtVariable.VM)
						.concat(get(_N_ERR, _JDF, 0, 0)));
				_l(1266);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);

				_l(1267, 180);
				stack.push(270);
				stack.push(911);
				break;
			}
			case 270:
			{
				_l(1268);
			}
			case 271:
			{
				set(_JDF, op_add(_JDF, 1L));
				_l(1267);
				if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L))
				{
					stack.push(272);
					break;
				}
				stack.push(269);
				break;
			}
			case 272:
			{
				_l(1269);
				//* message-reject
				set(_SW_SKIP, "M");
				_l(1270,257);
				break;
			}
			case 273:
			{
				// Restores the ids gathered from the file header before this group's keys are
				// added, so ids from the previous group are discarded.
				_l(1274);
				set(_SEPA_IDS, _HDR_SEPA_IDS);
				_l(1275, 180);
				stack.push(274);
				stack.push(330);
				break;
			}
			case 274:
			{
				_l(1276, 180);
				stack.push(275);
				stack.push(339);
				break;
			}
			case 275:
			{
				_l(1279);
				set(_FILE_LEN, LEN(_PINTAPE));
				_l(1280);
				set(_Y_SEP_CNT, DCOUNT(_PINTAPE, "_"));
				_l(1281);
				set(_Y_ACT_FILE, FIELD(_PINTAPE, "_", _Y_SEP_CNT));
				_l(1282);
				set(_Y_TOT, LEN(_Y_ACT_FILE));
				// The file name is cut at its last "_". For "Reexecution.IN.X_123" the length is
				// 20 and the part after the last "_" is "123" (3), so 20-3-1 = 16 characters are
				// kept, giving "Reexecution.IN.X".
				_l(1283);
				set(_Y_SEP, op_sub(op_sub(_FILE_LEN, _Y_TOT), 1L));
				_l(1284);
				set(_Y_ACT_FILE_NAME, LEFT(_PINTAPE, _Y_SEP));
				_l(1285);
				set(_CHK_RE_EXEC, FIELD(_Y_ACT_FILE_NAME, ".", Integer.valueOf(1)));
				_l(1286);
				// A re-executed file drops its first dot part: "Reexecution.IN.X" has 3 dot
				// fields, and fields 2 onward give "IN.X".
				if (!boolVal(op_equal(_CHK_RE_EXEC, "Reexecution")))
				{
					stack.push(276);
					break;
				}

				_l(1287);
				set(_Y_CNT1, DCOUNT(_Y_ACT_FILE_NAME, "."));
				_l(1288);
				set(_Y_ACT_FILE_NAME, FIELD(_Y_ACT_FILE_NAME, ".", Integer.valueOf(2), _Y_CNT1));
				_l(1289);
			}
			case 276:
			{

				_l(1291);
				set(_NEW_SEPA_MSG_CONCAT_ID, "");
				_l(1292);
				stack.push(282);
				break;
			}
			case 277:
			{
				_l(1293);
				set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
				_l(1294);
				// The message-id value is brought to at least three subvalues, with the nature
				// first and the id last. "M1" becomes "S"+nature, "", "M1"; "A","B" becomes
				// "S"+nature, "A", "B". Three or more subvalues are left as they are. After the
				// one-value rewrite the step falls through, and the two-value test then fails.
				if (!boolVal(op_equal(_NB_SM_VAL, 1L)))
				{
					stack.push(278);
					break;
				}
				//IF NO LAYOUT ID ASSOCIATED , NATURE WILL NOT POPULATED IN ADP , IF THERE IS ONLY ONE VALUE TREAT AS NEW
				_l(1295);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
				_l(1296);
			}
			case 278:
				_l(1297);
				if (!boolVal(op_equal(_NB_SM_VAL, 2L)))
				{
					stack.push(279);
					break;
				}
				//IF THERE IS 2 SM VALUES , 2ND SM VALUE IS AN ORIGINAL MSG ID
				_l(1298);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
				_l(1299);
			case 279:
				_l(1300);
				// Empty slots are filled with "S" plus the nature, and with the part of the layout
				// id before its first dot.
				if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), "")))
				{
					stack.push(280);
					break;
				}

				_l(1301);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _LOC_MSG_NATURE));
				_l(1302);
			case 280:
				_l(1303);
				if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), "")))
				{
					stack.push(281);
					break;
				}
				_l(1304);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));

				_l(1305);
			case 281:
			{

				_l(1307);
				set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
				_l(1308);
				//* Re-Format Storage Id ...
				getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
				_l(1309);

				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
				_l(1310);
				set(_MSG_ID_SIF_ID, _OUT_STRING);
				_l(1311);
				set(_NEW_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
				_l(1312);
				// Subvalues are joined with "\": nature "CT", layout "L1" and id "M1" give
				// "SCT\L1\M1".
				CHANGE_STMT(jAtVariable.SM, "\\", _NEW_SEPA_MSG_CONCAT_ID, null, null, null);

				stack.push(283);
				break;
			}
			case 282:
			{
				_l(1313);
				// Branch 0 leads to the steps that read the entry at position _FIL. Otherwise no
				// "MNEW" key was given, the id stays empty, and 1164 treats that as fatal.
				switch(LOCATE("MNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(277);
					break l1;

				default:

					stack.push(283);
					break l1;
				}
			}
			case 283:
			{
				_l(1315);
				// A missing id is logged at level 2 with one more than the current message number,
				// and everything after it is skipped.
				if (!boolVal(op_equal(_NEW_SEPA_MSG_CONCAT_ID, "")))
				{
					stack.push(285);
					break;
				}
				_l(1316);

				set(_LOG_LEVEL, "2");

				set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.ID", Character.valueOf(jAtVariable.FM)).concat(op_add(_ICF_MSG_NUM, 1L)));
				_l(1317);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1318, 180);
				stack.push(284);
				stack.push(911);
				break;
			}
			case 284:
			{
				_l(1319);
				//*fatal error
				set(_SW_SKIP, "Y");
				_l(1320,257);
				break;
			}
			case 285:
			{

				_l(1323);

				set(_dupfileName,_PINTAPE);
				_l(1324);

				set(_orginalFileName,"");
				_l(1325);
				set(_CHECK_FOR_NB_AND_AMT,"");
				_l(1326);
				set(_FileNameWithOutExt,"");
				_l(1327);
				getEP_InwardProcess().Sepafindfilename(_orginalFileName , _dupfileName ,"", _FileNameWithOutExt,"");
				_l(1328);
				set(_R_SEPA_MISMATCH_FILE_ORI,getEP_InwardProcess().SepaMismatchFiles_Read(_orginalFileName,_ORI_ERR));
				_l(1329);
				// The status check runs only when the mismatch record for the original name
				// exists; the name argument is replaced by the concatenated message id just before
				// the call.
				if(!boolVal(_R_SEPA_MISMATCH_FILE_ORI))
				{
					stack.push(286);
					break;
				}
				_l(1330);

				set(_errorInprocessing,"");
				_l(1331);
				set(_orginalFileName,_NEW_SEPA_MSG_CONCAT_ID);
				_l(1332);
				getEP_InwardProcess().Sepacheckstpstatus(_orginalFileName, _dupfileName, _R_SEPA_MISMATCH_FILE_ORI,_errorInprocessing);
				_l(1333);
			}
			case 286:
			{

				_l(1335, 180);
				stack.push(287);
				stack.push(307);
				break;
			}

			case 287:
			{
				_l(1336);
				if (!boolVal(_SW_SKIP))
				{
					stack.push(288);
					break;
				}
				_l(1337,257);
				break;
			}
			case 288:
			{
				_l(1340);
				// The files step runs here only when the inward files id is known by now.
				if (!boolVal(op_ne(_SEPA_INWARD_FILES_ID, "")))
				{
					stack.push(291);
					break;
				}
				_l(1341, 180);
				stack.push(289);
				stack.push(207);
				break;
			}
			case 289:
			{
				_l(1342);
				if (!boolVal(_SW_SKIP))
				{
					stack.push(290);
					break;
				}
				_l(1343,257);
				break;
			}
			case 290:
			{
				_l(1345);
			}
			case 291:
			{
				// The header check (194) and then the group reset (294) close every group header.
				_l(1347, 180);
				stack.push(292);
				stack.push(194);
				break;
			}
			case 292:
			{
				_l(1348, 180);
				stack.push(293);
				stack.push(294);
				break;
			}
			case 293:
			{
				_l(1350,257);
				break;
			}
			case 294:
			{
				// Per-group state is reset here before the message number is chosen.
				// _SW_REMIT_TRAILER is set to "N" so that 217 reports no missing trailer until a
				// transaction line has been seen.
				_l(1357);
				set(_SW_FILE_TRAILER, "");
				_l(1358);
				set(_SW_REMIT_TRAILER, "N");
				_l(1359);
				set(_SW_EB_ACCOUNTING, "");

				_l(1360);
				set(_TOTAL_FOR_COMMITMENT, 0L);
				_l(1361);
				set(_LCCY_FOR_COMMITMENT, 0L);
				_l(1362);
				set(_COUNTER_FOR_COMMITMENT, 0L);
				_l(1363);
				set(_COUNTER_FOR_RECOVERY, 0L);
				_l(1364);
				set(_YR_SEPA_INWARD_DETAIL_ID, "");

				_l(1365);
				if (!boolVal(op_equal(_SW_SKIP, "Y")))
				{
					stack.push(295);
					break;
				}
				_l(1366,257);
				break;
			}
			case 295:
			{
				_l(1369);
				set(_NB_REMIT,DCOUNT(get(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1370);
				// In recovery, the groups already stored on the files record are passed over, one
				// per call, without being processed again.
				if (!boolVal(op_equal(_SW_RECOVERY, "Y")))
				{
					stack.push(303);
					break;
				}

				_l(1371);
				if (!boolVal(_ICF_MSG_NUM))
				{
					stack.push(296);
					break;
				}

				stack.push(297);
				break;
			}
			case 296:
			{
				// _NB_REMIT_INIT is taken only on the first recovery call (message number still
				// zero or empty). Later calls compare against the number of groups as it stood
				// when recovery began.
				_l(1372);
				_l(1373);
				set(_NB_REMIT_INIT, _NB_REMIT);
				_l(1374);
			}
			case 297:
			{
				_l(1375);
				if (!boolVal(op_le(_ICF_MSG_NUM, _NB_REMIT_INIT)))
				{
					stack.push(301);
					break;
				}
				_l(1376);
				set(_ICF_MSG_NUM, op_add(_ICF_MSG_NUM, 1L));
				_l(1377);
				// A group with a statement entry gets skip code "R". One without it resumes with
				// its stored transaction count and totals restored.
				if (!boolVal(op_ne(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfStmtNos), _ICF_MSG_NUM, 0), "")))
				{
					stack.push(298);
					break;
				}

				_l(1378);
				//* recovery procedure - wrong message
				set(_SW_SKIP, "R");
				stack.push(300);
				break;
			}
			case 298:
			{
				_l(1379);
				//* recovery procedure - correct message
				_l(1380);
				set(_SW_SKIP, "");
				_l(1381);
				set(_COUNTER_FOR_RECOVERY, get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransNumber), _ICF_MSG_NUM, 0));

				// Adding 0 makes an empty stored amount count as 0, and ABS keeps the total
				// non-negative. Subvalue 1 is the clearing-currency total; subvalue 2, the
				// local-currency total, is read only when the two currencies differ.
				_l(1382);
				set(_TOTAL_FOR_COMMITMENT, ABS(op_add(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, 1), 0L)));

				_l(1383);
				if (!boolVal(op_ne(_LCCY, _CLEAR_CCY)))
				{
					stack.push(299);
					break;
				}
				_l(1384);
				set(_LCCY_FOR_COMMITMENT, ABS(op_add(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, 2), 0L)));

				_l(1385);
			}
			case 299:
			{
				_l(1386);
			}
			case 300:
			{
				// The statement entry holds the settlement date and the pending flag separated by
				// ":"; "D:Y" gives date "D" and flag "Y".
				_l(1387);
				set(_SETTLEMENT_DATE, FIELD(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfStmtNos), _ICF_MSG_NUM, 0), ":", Integer.valueOf(1)));
				_l(1388);
				set(_SW_PENDING_USED, FIELD(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfStmtNos), _ICF_MSG_NUM, 0), ":", Integer.valueOf(2)));

				stack.push(302);
				break;
			}
			case 301:
			{
				// Once all stored groups are passed, recovery ends and the message number moves
				// past them, so new groups are appended.
				_l(1389);
				//* recovery procedure - no finding
				_l(1390);
				set(_SW_SKIP, "");
				set(_SW_RECOVERY, "");
				set(_ICF_MSG_NUM, op_add(_NB_REMIT, 1L));
				_l(1391);

			}
			case 302:
			{
				stack.push(306);
				break;
			}
			case 303:
			{
				_l(1392);
				//* no recovery procedure
				_l(1393);
				// Without recovery the number is one past the stored groups: none stored gives 1,
				// three stored give 4.
				if (!boolVal(op_equal(get(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader, 0, 0), "")))
				{
					stack.push(304);
					break;
				}
				_l(1394);
				set(_ICF_MSG_NUM, 1L);

				stack.push(305);
				break;
			}
			case 304:
			{
				_l(1395);
				_l(1396);
				set(_ICF_MSG_NUM, op_add(_NB_REMIT, 1L));
				_l(1397);

			}
			case 305:
			{
				_l(1398);


			}
			case 306:
			{
				// Cleared so that each group creates its concatenated message record once.
				_l(1400);
				set(_SW_SEPA_MSG_CONCAT_CREATED, "");

				_l(1402,257);
				break;
			}

			case 307:
			{
				_l(1408);
				if (!boolVal(op_equal(_SW_SKIP, "Y")))
				{
					stack.push(308);
					break;
				}
				_l(1409,257);
				break;
			}
			case 308:
			{
				_l(1411);
				stack.push(312);
				break;
			}

			case 309:
			{
				_l(1412);

				// A bank-id key must start with this bank's id unless the transaction is on-us.
				// With bank id "ABCD", "ABCD123" passes and "WXYZ123" is fatal.
				if (!boolVal(op_and(op_ne(_IS_ON_US_TRANS, "Y"), op_ne(_PAR_BANKID, fGet(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), Integer.valueOf(1), Long.valueOf(LEN(_PAR_BANKID)))))))
				{
					stack.push(311);
					break;
				}
				_l(1413);
				set(_LOG_LEVEL, "2");

				set(_LOG_MESSAGE, op_cat("EB-SEPA.BANK.NOT.RECEIVER", Character.valueOf(jAtVariable.FM)).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1)));
				_l(1414);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1415, 180);
				stack.push(310);
				stack.push(911);
				break;
			}

			case 310:
			{
				_l(1416);
				set(_SW_SKIP, "Y");
				_l(1417,257);
				break;
			}
			case 311:
			{
				stack.push(313);
				break;
			}
			case 312:
			{
				_l(1419);
				switch(LOCATE("BANKID", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(309);
					break l1;

				default:

					stack.push(313);
					break l1;
				}
			}

			case 313:
			{
				_l(1421);

				// The file key is read only while the files id is still empty; the bank-id check
				// above runs every time.
				if (!boolVal(op_equal(_SEPA_INWARD_FILES_ID, "")))
				{
					stack.push(322);
					break;
				}
				_l(1422);

				stack.push(320);
				break;
			}
			case 314:
			{
				_l(1423);
				set(_OHH, 0L);
				_l(1424);
				if (!_ForAccepted_(1, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), jAtVariable.SM), 1))
				{
					stack.push(318);
					break;
				}
				set(_IWI, 1L);
			}
			case 315:
			{
				_l(1425);
				// _OHH ends as the last subvalue that starts with this bank's id, or 0 when none
				// does.
				if (!boolVal(op_equal(_PAR_BANKID, fGet(get(_SEPA_IDS, new Object[]{Integer.valueOf(3), _FIL, _IWI}), Integer.valueOf(1), Long.valueOf(LEN(_PAR_BANKID))))))
				{
					stack.push(316);
					break;
				}
				_l(1426);
				set(_OHH, _IWI);
				_l(1427);
			}
			case 316:
			{
				_l(1428);
			}
			case 317:
			{
				set(_IWI, op_add(_IWI, 1L));

				_l(1426);

				if (!_TestFor_(_IWI, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)), 1L))
				{
					stack.push(318);
					break;
				}
				stack.push(315);
				break;
			}
			case 318:
			{

				_l(1429);
				if (!boolVal(op_ne(_OHH, 0L)))
				{
					stack.push(319);
					break;
				}
				_l(1430);
				// The matching subvalue is deleted from attributes 2 and 3 together so the two
				// stay aligned. The rest are joined with ".": "X1","ABCD1","F9" gives "X1.F9".
				DEL(_SEPA_IDS, 2, _FIL, _OHH);
				_l(1431);
				DEL(_SEPA_IDS, 3, _FIL, _OHH);
				_l(1432);
			}
			case 319:
			{

				_l(1433);
				set(_SEPA_INWARD_FILES_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
				_l(1434);
				CHANGE_STMT(jAtVariable.SM, ".", _SEPA_INWARD_FILES_ID, null, null, null);

				stack.push(321);
				break;
			}
			case 320:
			{
				_l(1435);
				switch(LOCATE("FILE", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(314);
					break l1;

				default:

					stack.push(321);
					break l1;
				}
			}
			case 321:
			{
				_l(1436);
			}
			case 322:
			{
				_l(1438);
				// Reject reasons and old-message references are read only when attribute 19 of the
				// header definition is "YES". That also sets _GET_CVF_FILE, which switches the
				// total checks at 380 to bulk-reject mode.
				if (!boolVal(op_equal(get(_R_SEPA_HEADER, 19L, 0, 0), "YES")))
				{
					stack.push(329);
					break;
				}

				_l(1439);
				set(_GET_CVF_FILE, 1L);
				_l(1440);
				stack.push(324);
				break;
			}
			case 323:
			{
				_l(1441);
				set(_FILE_REJECT_REASON, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));

				stack.push(325);
				break;
			}
			case 324:
			{
				_l(1442);
				switch(LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(323);
					break l1;

				default:

					stack.push(325);
					break l1;
				}
			}
			case 325:
			{
				_l(1444);

				stack.push(327);
				break;
			}

			case 326:
			{
				_l(1445);
				set(_OUTWARD_FILE_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
				_l(1446);
				set(_OUTWARD_FILE_NAME, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 4));

				stack.push(328);
				break;
			}
			case 327:
				_l(1447);
				switch(LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(326);
					break l1;

				default:

					stack.push(328);
					break l1;
				}
			case 328:
				_l(1448);
			case 329:
			{
				_l(1450,257);
				break;
			}
			case 330:
			{
				// Collects layout keys for the current mapping type only: attribute 10 of a field
				// must equal _N_TYPE ("G" for group header, "O" for original group).
				_l(1456);
				set(_NB_KEYS, DCOUNT(get(_ACT_LAYOUT_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1457);
				if (!_ForAccepted_(1, _NB_KEYS, 1))
				{
					stack.push(338);
					break;
				}
				set(_IDW, 1L);
			}
			case 331:
			{

				_l(1458);
				if (!_ForAccepted_(1, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1))
				{
					stack.push(336);
					break;
				}
				set(_IDQ, 1L);
			}
			case 332:
			{
				_l(1459);
				if (!boolVal(op_equal(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(10), _IDW, _IDQ}), _N_TYPE)))
				{
					stack.push(334);
					break;
				}

				_l(1460);
				set(_L_KEY_DATA, TRIM(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ})));
				_l(1461);
				set(_L_KEY_RANK, get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));

				_l(1462, 180);
				stack.push(333);
				stack.push(628);
				break;
			}
			case 333:
			{
				_l(1463);
			}
			case 334:
			{
				_l(1464);
			}
			case 335:
			{
				set(_IDQ, op_add(_IDQ, 1L));
				_l(1462);
				if (!_TestFor_(_IDQ, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1L))
				{
					stack.push(336);
					break;
				}
				stack.push(332);
				break;
			}
			case 336:
			{
				_l(1465);
			}
			case 337:
			{
				set(_IDW, op_add(_IDW, 1L));
				_l(1462);
				if (!_TestFor_(_IDW, _NB_KEYS, 1L))
				{
					stack.push(338);
					break;
				}
				stack.push(331);
				break;
			}
			case 338:
				_l(1467, 257);
				break;
			case 339:
				// The declared count, declared amount and settlement date come from the TXNNB,
				// TXNAMT and SDATE keys; an absent key leaves the earlier value.
				_l(1474);
				stack.push(341);
				break;
			case 340:
			{

				_l(1475);
				set(_NB_GIVEN, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
				stack.push(342);
				break;
			}
			case 341:
				_l(1476);
				switch(LOCATE("TXNNB", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(340);
					break l1;

				default:

					stack.push(342);
					break l1;
				}
			case 342:
				_l(1477);
				stack.push(344);
				break;
			case 343:
			{
				_l(1478);
				set(_AMT_GIVEN, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
				stack.push(345);
				break;
			}
			case 344:
				_l(1479);
				switch(LOCATE("TXNAMT", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(343);
					break l1;

				default:

					stack.push(345);
					break l1;
				}
			case 345:
				_l(1480);
				stack.push(347);
				break;

			case 346:
			{

				_l(1481);
				set(_SETTLEMENT_DATE, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
				stack.push(348);
				break;
			}
			case 347:
				_l(1482);
				switch(LOCATE("SDATE", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(346);
					break l1;

				default:

					stack.push(348);
					break l1;
				}
			case 348:
				_l(1484);
				if (!boolVal(op_equal(_GET_CVF_FILE, 1L)))
				{
					stack.push(352);
					break;
				}
				_l(1485);
				// bulk transaction with reject reason:
				stack.push(350);
				break;
			case 349:
			{
				_l(1486);
				set(_BULK_REJECT_REASON, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
				stack.push(351);
				break;
			}
			case 350:
				_l(1487);
				switch(LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(349);
					break l1;

				default:

					stack.push(351);
					break l1;
				}
			case 351:
				_l(1488);
			case 352:
			{

				_l(1490);
				// A numeric settlement date is moved by the calendar call. A non-numeric one is
				// cleared and later, at 2533, filled from today's date.
				if (!boolVal(NUM(_SETTLEMENT_DATE)))
				{
					stack.push(355);
					break;
				}

				_l(1492);
				set(_TMP_SETT_DATE, _SETTLEMENT_DATE);
				_l(1494);
				set(_WORK_DATE , _SETTLEMENT_DATE);
				_l(1495);
				getEP_Framework().SepaCdt("SEPA", _WORK_DATE, "000W");
				_l(1496);
				set(_SETTLEMENT_DATE , _WORK_DATE);

				_l(1497);
				// Pending is used only when a pending date is set and the settlement date falls
				// after it.
				if (!boolVal(op_and(_PENDING_DATE, op_gt(_SETTLEMENT_DATE, _PENDING_DATE))))
				{
					stack.push(353);
					break;
				}
				_l(1498);
				set(_SW_PENDING_USED, "Y");
				stack.push(354);
				break;
			}
			case 353:
				_l(1499);
				_l(1500);
				set(_SW_PENDING_USED, "N");
				_l(1501);
			case 354:
			{

				stack.push(356);
				break;
			}
			case 355:
				_l(1502);
				_l(1503);
				set(_SETTLEMENT_DATE, "");
				_l(1504);
			case 356:
			{
				// Copies of the ids and layout fields are kept for the transaction lines of this
				// message.
				_l(1505);
				set(_MSG_SEPA_IDS, _SEPA_IDS);
				_l(1506);
				set(_MSG_ACT_LAYOUT_FIELDS, _ACT_LAYOUT_FIELDS);
				_l(1508,257);
				break;
			}
			case 357:
			{
				_l(1514);
				// Original group headers are mapped with type "O". Errors are logged at level 1,
				// and only this message is dropped, with skip code "M".
				if (!boolVal(op_equal(_SW_SKIP, "Y")))
				{
					stack.push(358);
					break;
				}
				_l(1515,257);
				break;
			}
			case 358:
			{


				_l(1520);
				set(_N_TYPE, "O");

				_l(1522);
				getEP_InwardProcess().EpMapSepaInward(_N_TYPE, _ACT_MESSAGE_ID, "", _N_ERR);
				_l(1523);
				if (!boolVal(_N_ERR))
				{
					stack.push(363);
					break;
				}
				_l(1524);
				if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1))
				{
					stack.push(362);
					break;
				}
				set(_JDF, 1L);

			}
			case 359:
			{
				_l(1525);
				set(_LOG_LEVEL, "1");
				set(_LOG_MESSAGE, op_cat("EB-SEPA.REJECT.MSG.REASON", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(get(_N_ERR, _JDF, 0, 0)));
				_l(1526);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);

				_l(1527, 180);
				stack.push(360);
				stack.push(911);
				break;
			}
			case 360:
				_l(1528);
			case 361:
			{
				set(_JDF, op_add(_JDF, 1L));
				_l(1527);
				if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L))
				{
					stack.push(362);
					break;
				}
				stack.push(359);
				break;
			}
			case 362:
			{
				_l(1529);
				set(_SW_SKIP, "M");
				_l(1530,257);
				break;
			}
			case 363:
				_l(1535, 180);
				stack.push(364);
				stack.push(330);
				break;
			case 364:
				_l(1536, 180);
				stack.push(365);
				stack.push(339);
				break;
			case 365:
				_l(1538);
				set(_OLD_SEPA_MSG_CONCAT_ID, "");
				_l(1539);
				stack.push(373);
				break;
			case 366:
			{
				_l(1540);
				set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
				_l(1541);
				if (!boolVal(op_equal(_NB_SM_VAL, 1L)))
				{
					stack.push(367);
					break;
				}
				_l(1542);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
				_l(1543);
			}
			case 367:
				_l(1544);
				if (!boolVal(op_equal(_NB_SM_VAL, 2L)))
				{
					stack.push(368);
					break;
				}
				_l(1545);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
				_l(1546);
			case 368:
				_l(1547);
				if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), "")))
				{
					stack.push(369);
					break;
				}

				_l(1548);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _LOC_MSG_NATURE));
				_l(1549);
			case 369:
				_l(1550);
				if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), "")))
				{
					stack.push(370);
					break;
				}
				_l(1551);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_PREV_LAYOUT_ID, ".", Integer.valueOf(1)));
				_l(1552);
			case 370:
			{

				_l(1553);
				set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
				_l(1554);
				//* Re-Format Storage Id ...
				getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
				_l(1555);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
				_l(1556);
				set(_OLD_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
				_l(1557);

				CHANGE_STMT(jAtVariable.SM, "\\", _OLD_SEPA_MSG_CONCAT_ID, null, null, null);
				_l(1559);
				// An original group header without an "MOLD" id, or with an empty one, is fatal.
				if (!boolVal(op_equal(_OLD_SEPA_MSG_CONCAT_ID, "")))
				{
					stack.push(372);
					break;
				}
				_l(1560);

				set(_LOG_LEVEL, "2");
				set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.ORIG.ID", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
				_l(1561);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1562, 180);
				stack.push(371);
				stack.push(911);
				break;
			}
			case 371:
			{
				_l(1563);
				set(_SW_SKIP, "Y");
				_l(1564,257);
				break;
			}
			case 372:
			{
				stack.push(374);
				break;
			}
			case 373:
			{
				_l(1566);
				switch(LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(366);
					break l1;

				default:

					stack.push(374);
					break l1;
				}
			}
			case 374:
			{

				_l(1568,257);
				break;
			}
			case 375:
			{
				_l(1575);
				set(_SAVE_SEPA_INWARD_FILES_ID, "");
				_l(1577);
				set(_SW_NOTHING, 0L);

				_l(1578);
				// A second trailer for the same group is an error, and the record is dropped.
				if (!boolVal(op_equal(_SW_REMIT_TRAILER, "Y")))
				{
					stack.push(377);
					break;
				}
				_l(1579);
				set(_LOG_LEVEL, "");

				set(_LOG_MESSAGE, op_cat("EB-SEPA.MANY.MSG.TRAILER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
				_l(1580);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1581, 180);
				stack.push(376);
				stack.push(911);
				break;
			}
			case 376:
				_l(1582,257);
				break;
			case 377:
			{

				_l(1583);
				_l(1584);
				set(_SW_REMIT_TRAILER, "Y");
				_l(1585);
			}
			case 378:
			{
				// Header checks run before the totals, so a trailer that arrives without its
				// headers still has them reported and marked.
				_l(1587, 180);
				stack.push(379);
				stack.push(196);
				break;
			}
			case 379:
			{

				_l(1588, 180);
				stack.push(380);
				stack.push(194);
				break;
			}
			case 380:
			{

				_l(1590);
				set(_GET_BULK_REJECT, 0L);

				_l(1592);
				// Totals are checked only when the group is not skipped, but the remittance is
				// counted at 2429 in every case.
				if (!boolVal(NOT(_SW_SKIP)))
				{
					stack.push(400);
					break;
				}
				_l(1593);
				set(_GRAND_COUNTER_FOR_COMMITMENT, op_add(_GRAND_COUNTER_FOR_COMMITMENT, _COUNTER_FOR_COMMITMENT));

				_l(1595);
				if (!boolVal(_NB_GIVEN))
				{
					stack.push(389);
					break;
				}

				// Counts are compared zero-padded to 8 digits, so a declared "42" and a found 42
				// both become "00000042".
				_l(1596);
				set(_NB_GIVEN_FMT, FMT(_NB_GIVEN, "8\"0\"R"));
				_l(1597);
				set(_NB_FOUND_FMT, FMT(_GRAND_COUNTER_FOR_COMMITMENT, "8\"0\"R"));

				_l(1598);
				// Without a reject-reason file, a mismatch is only logged (level 1), and only at
				// the first payment information when checking is on. With one, a mismatch marks
				// the group as a bulk reject unless transaction-level reject is 1.
				if (!boolVal(op_and(op_ne(_NB_GIVEN_FMT, _NB_FOUND_FMT), op_equal(_GET_CVF_FILE, 0L))))
				{
					stack.push(383);
					break;
				}

				_l(1599);
				if (!boolVal(op_and(op_ne(_SW_FIRST_PMTINF, "N"), _CHECK_FOR_NB_AND_AMT)))
				{
					stack.push(382);
					break;
				}
				_l(1600);
				set(_LOG_LEVEL, "1");
				set(_LOG_MESSAGE, op_cat("EB-SEPA.NO.MATCH.ON.LINES", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_GRAND_COUNTER_FOR_COMMITMENT).concat(jAtVariable.VM).concat(op_add(_NB_GIVEN, 0L)));

				_l(1601);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1602, 180);
				stack.push(381);
				stack.push(911);
				break;
			}
			case 381:
				_l(1603);
			case 382:
				stack.push(388);
				break;
			case 383:
			{
				_l(1604);
				_l(1605);
				if (!boolVal(op_and(op_and(op_equal(_GET_CVF_FILE, 1L), op_ne(_NB_GIVEN_FMT, _NB_FOUND_FMT)), op_ne(_TXN_REJ_LEVEL, 1L))))
				{
					stack.push(387);
					break;
				}

				_l(1606);
				set(_GET_BULK_REJECT, 1L);
				_l(1608);
				if (!boolVal(op_and(op_equal(_FILE_REJ_TYPE, "T"), _CHECK_FOR_NB_AND_AMT)))
				{
					stack.push(385);
					break;
				}

				_l(1609);
				set(_LOG_LEVEL, "1");
				set(_LOG_MESSAGE, op_cat("EB-SEPA.NO.MATCH.ON.LINES", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_GRAND_COUNTER_FOR_COMMITMENT).concat(jAtVariable.VM).concat(op_add(_NB_GIVEN, 0L)));

				_l(1610);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1611, 180);
				stack.push(384);
				stack.push(911);
				break;
			}
			case 384:
				_l(1612);
			case 385:
			{
				_l(1613);
				if (!boolVal(op_ne(_FILE_REJ_TYPE, "T")))
				{
					stack.push(386);
					break;
				}
				// When the reject type is not "T", the declared count replaces the counted one.
				_l(1614);
				set(_COUNTER_FOR_COMMITMENT, _NB_GIVEN);
				_l(1615);
			}
			case 386:
				_l(1616);
			case 387:

				_l(1617);
			case 388:
			{

				stack.push(391);
				break;
			}
			case 389:

			{

				_l(1618);
				_l(1619);
				// A reject-reason file with no declared count and no counted transactions is also
				// a bulk reject.
				if (!boolVal(op_and(op_equal(_GET_CVF_FILE, 1L), op_equal(_COUNTER_FOR_COMMITMENT, 0L))))
				{
					stack.push(390);
					break;
				}
				_l(1620);
				set(_GET_BULK_REJECT, 1L);
				_l(1621);
			}
			case 390:

				_l(1622);
			case 391:
			{
				_l(1623);
				set(_GRAND_TOTAL_FOR_COMMITMENT, op_add(_GRAND_TOTAL_FOR_COMMITMENT, _TOTAL_FOR_COMMITMENT));
				_l(1625);
				if (!boolVal(_AMT_GIVEN))
				{
					stack.push(399);
					break;
				}

				// Amounts are compared in cents, padded to 18 digits: 1234.5 and 1234.50 both
				// become "000000000000123450".
				_l(1626);
				set(_AMT_GIVEN_FMT, FMT(op_mult(_AMT_GIVEN, 100L), "18\"0\"R"));
				_l(1627);
				set(_AMT_FOUND_FMT, FMT(op_mult(_GRAND_TOTAL_FOR_COMMITMENT, 100L), "18\"0\"R"));

				_l(1629);
				if (!boolVal(op_and(op_ne(_AMT_GIVEN_FMT, _AMT_FOUND_FMT), op_equal(_GET_CVF_FILE, 0L))))
				{
					stack.push(394);
					break;
				}

				_l(1630);
				if (!boolVal(op_and(op_ne(_SW_FIRST_PMTINF, "N"), _CHECK_FOR_NB_AND_AMT)))
				{
					stack.push(393);
					break;
				}
				_l(1631);
				set(_LOG_LEVEL, "1");

				set(_LOG_MESSAGE, op_cat("EB-SEPA.NO.MATCH.ON.TOTAL", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_GRAND_TOTAL_FOR_COMMITMENT).concat(jAtVariable.VM).concat(op_add(_AMT_GIVEN, 0L)));

				_l(1632);
				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1633, 180);
				stack.push(392);
				stack.push(911);
				break;
			}
			case 392:
				_l(1634);
			case 393:
				stack.push(398);
				break;
			case 394:
			{
				_l(1635);
				_l(1636);
				if (!boolVal(op_and(op_and(op_equal(_GET_CVF_FILE, 1L), op_ne(_AMT_GIVEN_FMT, _AMT_FOUND_FMT)), op_ne(_TXN_REJ_LEVEL, 1L))))
				{
					stack.push(397);
					break;
				}

				// On an amount mismatch in bulk-reject mode, the declared amount becomes the
				// total. The local-currency total is then recomputed through 1189 from _CCY1/_AMT1
				// into _AMT2, which is cleared before the call.
				_l(1637);
				set(_GET_BULK_REJECT, 1L);
				_l(1638);
				set(_TOTAL_FOR_COMMITMENT, _AMT_GIVEN);
				_l(1639);
				if (!boolVal(op_ne(_LCCY, _CLEAR_CCY)))
				{
					stack.push(396);
					break;
				}
				_l(1640);
				set(_CCY1, _CLEAR_CCY);
				set(_AMT1, _TOTAL_FOR_COMMITMENT);
				_l(1641);
				set(_CCY2, _LCCY);
				set(_AMT2, "");

				_l(1642, 180);
				stack.push(395);
				stack.push(1189);
				break;
			}
			case 395:
			{
				_l(1643);
				set(_LCCY_FOR_COMMITMENT, _AMT2);
				_l(1644);
			}
			case 396:
				_l(1645);
			case 397:
				_l(1646);
			case 398:
				_l(1647);
			case 399:
				_l(1648);
			case 400:
			{

				_l(1650);
				set(_CALC_FILE_REMIT, op_add(_CALC_FILE_REMIT, 1L));

				_l(1652);

				set(_SW_REMIT_HEADER, "");
			}
			case 401:
			{
				// A skipped group ends here, after being counted, with no sequence update or
				// commit.
				_l(1657);
				if (!boolVal(_SW_SKIP))
				{
					stack.push(402);
					break;
				}
				_l(1658,257);
				break;
			}

			case 402:
			{

				_l(1661);
				if (!boolVal(op_ne(_R_SEPA_INWARD_DETAIL, "")))
				{
					stack.push(404);
					break;
				}

				_l(1662, 180);
				stack.push(403);
				stack.push(491);
				break;
			}
			case 403:
				_l(1663);
			case 404:

				_l(1665);
				if (!_ForAccepted_(1, DCOUNT(get(_R_SEQ_NEXT, 1L, 0, 0), jAtVariable.VM), 1))
				{
					stack.push(410);
					break;
				}
				set(_ITU, 1L);
			case 405:
			{
				_l(1666);
				set(_IGU, DCOUNT(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransFirst), _ICF_MSG_NUM, 0), Character.valueOf(jAtVariable.SM)));
				_l(1667);
				// A sequence entry is moved past its last used number whenever the used number
				// (attribute 3) has reached the next one (attribute 2): next 5 and used 7 give
				// next 8.
				if (!boolVal(op_ge(get(_R_SEQ_NEXT, Integer.valueOf(3), _ITU, 0), get(_R_SEQ_NEXT, Integer.valueOf(2), _ITU, 0))))
				{
					stack.push(408);
					break;
				}
				_l(1668);
				if (!boolVal(op_equal(get(_R_SEQ_NEXT, Integer.valueOf(1), _ITU, 0), get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransCode), _ICF_MSG_NUM, 0))))
				{
					stack.push(406);
					break;
				}
				_l(1669);
				set(_ENC, DCOUNT(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast), _ICF_MSG_NUM, 0), Character.valueOf(jAtVariable.SM)));

				stack.push(407);
				break;
			}
			case 406:
			{
				_l(1670);
				_l(1672);
				set(_IGU, op_add(_IGU, 1L));
				_l(1673);
			}
			case 407:
				_l(1674);
				set(_R_SEQ_NEXT, Integer.valueOf(2), _ITU, Integer.valueOf(0), op_add(get(_R_SEQ_NEXT, Integer.valueOf(3), _ITU, 0), 1L));
				_l(1675);
			case 408:
			{
				_l(1676);
			}
			case 409:
			{
				set(_ITU, op_add(_ITU, 1L));
				_l(1674);
				if (!_TestFor_(_ITU, DCOUNT(get(_R_SEQ_NEXT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))
				{
					stack.push(410);
					break;
				}
				stack.push(405);
				break;
			}
			case 410:
			{
				_l(1678);
				// Settlement work is done only when no commit flag is set. An empty date takes
				// today's date from _R_DATES, adjusted by the region calendar.
				if (!boolVal(op_equal(_SW_COMMIT, "")))
				{
					stack.push(432);
					break;
				}


				_l(1682);
				if (!boolVal(op_equal(_SETTLEMENT_DATE, "")))
				{
					stack.push(411);
					break;
				}
				_l(1683);
				set(_SETTLEMENT_DATE, aGet(_R_DATES,new Object[]{Integer.valueOf(1)}));
				_l(1684);
				getEP_Framework().SepaCdt(_REGION, _SETTLEMENT_DATE, "000W");
				_l(1685);
			}
			case 411:
			{
				_l(1686);
				// Pending or unknown messages are only reported, with the date shown as
				// day/month/four-digit year; no bulk handling follows.
				if (!boolVal(op_or(op_and(_PENDING_DATE, op_equal(_SW_PENDING_USED, "Y")), op_equal(_SW_UNKNOWN_MESSAGE, "Y"))))
				{
					stack.push(414);
					break;
				}
				_l(1689);
				set(_SET_DATE_EDITED, OCONV(ICONV(_SETTLEMENT_DATE, "D"), "D4/E"));
				_l(1690);
				if (!boolVal(op_equal(_SW_UNKNOWN_MESSAGE, "Y")))
				{
					stack.push(412);
					break;
				}
				_l(1691);
				set(_MSG_ERR, op_cat("EB-SEPA.REJECT.IN.PENDING" , Character.valueOf(jAtVariable.FM)).concat(_SET_DATE_EDITED));
				_l(1692);
				getEP_Framework().SepaTranslateError(_MSG_ERR, "");
				stack.push(413);
				break;
			}
			case 412:
			{
				//* transaction still pending
				_l(1693);
				_l(1694);
				set(_MSG_ERR, op_cat("EB-SEPA.DELAY.IN.PENDING" , Character.valueOf(jAtVariable.FM)).concat(_SET_DATE_EDITED));
				_l(1695);
				getEP_Framework().SepaTranslateError(_MSG_ERR, "");
				_l(1696);
			}
			case 413:
				stack.push(431);
				break;
			case 414:
				_l(1697);
				_l(1699);
				set(_GET_BULK_ACCEPT, 0L);

				_l(1700);
				// Bulk handling runs only for a reject-reason file whose totals did not match.
				if (!boolVal(op_and(op_equal(_GET_CVF_FILE, 1L), op_equal(_GET_BULK_REJECT, 1L))))
				{
					stack.push(430);
					break;
				}
				_l(1701);
				// bulk transaction with reject reason:
				stack.push(417);
				break;
			case 415:
			{
				_l(1702);
				set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
				_l(1703);
				//* Re-Format Storage Id ...
				getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
				_l(1704);

				set(_PARM_MSG_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _OUT_STRING);

				_l(1706);
				// The outward file name defaults to the reformatted old-message id.
				if (!boolVal(op_equal(_OUTWARD_FILE_NAME, "")))
				{
					stack.push(416);
					break;
				}
				_l(1707);
				set(_OUTWARD_FILE_NAME, get(_PARM_MSG_ID, 1L, 1, 0));
				_l(1708);
			}
			case 416:
			{
				stack.push(418);
				break;
			}
			case 417:
			{
				_l(1709);
				switch(LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(415);
					break l1;

				default:

					stack.push(418);
					break l1;
				}
			}
			case 418:
			{
				_l(1712);
				stack.push(424);
				break;
			}
			case 419:
			{


				_l(1713);
				set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
				_l(1714);
				if (!boolVal(op_equal(_NB_SM_VAL, 1L)))
				{
					stack.push(420);
					break;
				}
				//IF NO LAYOUT ID ASSOCIATED , NATURE WILL NOT POPULATED IN ADP , IF THERE IS ONLY ONE VALUE TREAT AS NEW
				_l(1715);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
				_l(1716);
			}
			case 420:
				_l(1717);
				if (!boolVal(op_equal(_NB_SM_VAL, 2L)))
				{
					stack.push(421);
					break;
				}
				//IF THERE IS 2 SM VALUES , 2ND SM VALUE IS AN ORIGINAL MSG ID
				_l(1718);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
				_l(1719);
			case 421:
			{
				_l(1720);
				if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), "")))
				{
					stack.push(422);
					break;
				}

				_l(1721);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _LOC_MSG_NATURE));
				_l(1722);
			}
			case 422:
				_l(1723);
				if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), "")))
				{
					stack.push(423);
					break;
				}
				_l(1724);
				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
				_l(1725);
			case 423:
			{

				_l(1726);
				set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
				_l(1727);
				//* Re-Format Storage Id ...
				getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
				_l(1728);

				set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
				_l(1729);
				set(_PARM_MSG_ID, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
				_l(1730);
				CHANGE_STMT(jAtVariable.SM, "\\", _PARM_MSG_ID, 1, 2, 0);

				stack.push(425);
				break;
			}
			case 424:
			{
				_l(1731);
				switch(LOCATE("MNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(419);
					break l1;

				default:

					stack.push(425);
					break l1;
				}
			}
			case 425:
			{
				_l(1732);
				stack.push(428);
				break;
			}
			case 426:
			{
				_l(1733);
				set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
				_l(1734);
				//* Re-Format Storage Id ...
				getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
				_l(1735);
				set(_PARM_BULK_RJCT_RSN, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _OUT_STRING);
				_l(1736);
				// A group cancellation status of "ACCP" marks the bulk as accepted.
				if (!boolVal(op_equal(_OUT_STRING, "ACCP")))
				{
					stack.push(427);
					break;
				}
				_l(1737);
				set(_GET_BULK_ACCEPT, 1L);
				_l(1738);
			}
			case 427:
			{

				stack.push(429);
				break;
			}
			case 428:
				_l(1739);
				switch(LOCATE("GRPCCL", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8))
				{
				case 0:

					stack.push(426);
					break l1;

				default:

					stack.push(429);
					break l1;
				}
			case 429:
			{
				_l(1741);
				set(_PARM_TXN_RJCT_RSN, "");

				_l(1742);
				set(_PARM_FILE_NAME, _OUTWARD_FILE_NAME);

				_l(1743);
				set(_PARM_FILE_RJCT_RSN, _FILE_REJECT_REASON);

				_l(1744);
				set(_PARM_BULK_RJCT_RSN, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _BULK_REJECT_REASON);

				_l(1745);
				set(_PARM_RTNCDE, "");


				// Marks the reject-reason file as handled once its parameters are filled.
				_l(1746);
				set(_CVF_IS_PROCESSED, 1L);
				_l(1747);
			}
			case 430:
			{
				_l(1749);
			}
			case 431:
			{
				_l(1750);
				set(_LAST_OPCODE, "");

				_l(1751);
			}
			case 432:
			{

				_l(1753,257);
				break;
			}
			case 433:
			{
				_l(1759);
				set(_SW_NOTHING, 0L);

				_l(1761);
				// A second file trailer is an error, and the record is dropped.
				if (!boolVal(op_equal(_SW_FILE_TRAILER, "Y")))
				{
					stack.push(435);
					break;
				}
				_l(1762);
				set(_LOG_LEVEL, "");

				set(_LOG_MESSAGE, "EB-SEPA.MANY.FILE.TRAILER");

				_l(1763);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1764, 180);
				stack.push(434);
				stack.push(911);
				break;
			}
			case 434:
			{
				_l(1765,257);
				break;
			}
			case 435:
			{
				_l(1766);
				_l(1767);
				set(_SW_FILE_TRAILER, "Y");
				_l(1768);
			}
			case 436:
			{
				_l(1770, 180);
				stack.push(437);
				stack.push(194);
				break;
			}
			case 437:
			case 438:
			{
				_l(1775);
				set(_SW_FILE_HEADER, "");
				_l(1777);
				if (!boolVal(_SW_SKIP))
				{
					stack.push(439);
					break;
				}
				_l(1778,257);
				break;
			}
			case 439:
			{
				_l(1781,257);
				break;
			}

			case 440:
			{
				_l(1788);
				set(_SW_NOTHING, 0L);
				_l(1789, 180);
				stack.push(441);
				stack.push(194);
				break;
			}

			case 441:
			{
				_l(1790, 180);
				stack.push(442);
				stack.push(196);
				break;
			}
			case 442:
				_l(1793);
				// A pending files step is run for the first transaction line only, and the group
				// state is then reset through 294.
				if (!boolVal(op_equal(_SW_TO_FILES_ID, "Y")))
				{
					stack.push(449);
					break;
				}

				_l(1797);
				set(_SW_TO_FILES_ID, "N");
				_l(1798, 180);
				stack.push(443);
				stack.push(205);
				break;
			case 443:
			{
				_l(1799, 180);
				stack.push(444);
				stack.push(294);
				break;
			}
			case 444:
			{
				_l(1801);
				// A transaction line reached before any header is reported as missing its file
				// header and message header. Both flags are then set so the errors are not
				// repeated for the lines that follow.
				if (!boolVal(op_equal(_ACT_HEADER_RECORD, "")))
				{
					stack.push(446);
					break;
				}
				_l(1802);
				set(_LOG_LEVEL, "");

				set(_LOG_MESSAGE, "EB-SEPA.MISSING.FILE.HEADER");
				_l(1803);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
				_l(1804, 180);
				stack.push(445);
				stack.push(911);
				break;
			}
			case 445:
				_l(1805);
			case 446:
			{
				_l(1807);
				if (!boolVal(op_equal(_ACT_GRPHDR_RECORD, "")))
				{
					stack.push(448);
					break;
				}
				_l(1808);
				set(_MSG_ERR, "EB-SEPA.MISSING.MSG.HEADER");
				_l(1809);

				getEP_Framework().SepaTranslateError(_MSG_ERR, "");


				_l(1810);
				set(_LOG_LEVEL, "");

				set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.HEADER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
				_l(1811);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);

				_l(1812, 180);
				stack.push(447);
				stack.push(911);
				break;
			}
			case 447:
			{
				_l(1813);
			}
			case 448:
			{
				_l(1814);
				set(_SW_TO_FILES_ID, "N");
				_l(1815);
				set(_SW_FILE_HEADER, "Y");
				_l(1816);
				set(_SW_REMIT_HEADER, "Y");
				_l(1817);
			}
			case 449:
			{
				// Clearing both trailer flags marks the file and the group as open; 217 and 221
				// later report them if no trailer comes.
				_l(1819);
				set(_SW_FILE_TRAILER, "");

				_l(1820);
				set(_SW_REMIT_TRAILER, "");

				_l(1822);
				if (!boolVal(_SW_SKIP))
				{
					stack.push(450);
					break;
				}
				_l(1823,257);
				break;
			}
			case 450:
			{


				_l(1826);

				set(_COUNTER_FOR_COMMITMENT, op_add(_COUNTER_FOR_COMMITMENT, 1L));

				_l(1830);
				// In recovery, the first _COUNTER_FOR_RECOVERY transactions were already processed
				// and are passed over. With a stored count of 3, lines 1 to 3 return here and line
				// 4 is the first one handled.
				if (!boolVal(op_and(_SW_RECOVERY, op_le(_COUNTER_FOR_COMMITMENT, _COUNTER_FOR_RECOVERY))))
				{
					stack.push(451);
					break;
				}
				_l(1831,257);
				break;
			}
			case 451:
			{
				_l(1834);
				// Only non-"CB" messages get a new id, made of process date, opcode, and date plus
				// unique time. Dots are removed from the last part, so the only dots are the
				// separators and any in the first two parts.
				if (!boolVal(op_ne(_MSG_SENDER_RECEIVER, "CB")))
				{
					stack.push(452);
					break;
				}
				_l(1835);
				set(_UNIQUE_TIME, "");
				_l(1836);
				set(_TDATE, "");
				_l(1837);
				set(_TDATE, DATE());
				_l(1838);
				if (session.isUnitTest())
					session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_UNIQUE_TIME});
				else
					ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_UNIQUE_TIME});
				// A state of -3 after the called routine ends this step at once, before any later
				// line of it runs.
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(1839);
				set(_Y_UNIQUE_ID, op_cat(_TDATE, _UNIQUE_TIME));
				_l(1840);
				CHANGE_STMT(".", "", _Y_UNIQUE_ID, null, null, null);
				_l(1841);
				set(_ID_NEW, op_cat(_Y_PROCESS_DATE, ".").concat(_ACT_OPCODE).concat(".").concat(_Y_UNIQUE_ID));

				_l(1842);
			}
			case 452:
			{
				_l(1844);
				if (!boolVal(op_equal(_SW_UNKNOWN_MESSAGE, "")))
				{
					stack.push(454);
					break;
				}
				_l(1845, 180);
				stack.push(453);
				stack.push(494);
				break;
			}
			case 453:
				_l(1846);
			case 454:
				_l(1848, 180);
				stack.push(455);
				stack.push(483);
				break;
			case 455:
				_l(1850,257);
				break;
			case 456:
			{
				_l(1858);
				set(_NEXT_OPCODE, "");

				set(_MSG_NATURE, "");

				set(_MSG_SENDER_RECEIVER, "");

				set(_MSG_PURPOSE, "");

				_l(1859);
				set(_SN_ALTN, _N_ALTN);
				_l(1860);
				set(_SN_ERR, _Y_REJECT_REASON);

				// _N_ALTN and _Y_REJECT_REASON are saved and restored around the layout call, so
				// any change it makes to them is discarded. A reject reason present afterwards
				// sends the line to 479.
				_l(1863);
				getEP_Framework().EpLoadSepaLayout("INWARD", "", _ACT_OPCODE, _NEXT_OPCODE, _N_NEXT);


				_l(1865);
				set(_Y_REJECT_REASON, _SN_ERR);
				_l(1866);
				set(_N_ALTN, _SN_ALTN);
				_l(1867);
				if (!boolVal(_Y_REJECT_REASON))
				{
					stack.push(458);
					break;
				}

				_l(1868, 180);
				stack.push(457);
				stack.push(479);
				break;
			}
			case 457:
				_l(1869,257);
				break;
			case 458:
			{
				_l(1871);
				set(_MSG_NATURE, get(_R_ACT_LAYOUT, 2L, 0, 0));

				_l(1872);
				set(_MSG_SENDER_RECEIVER, get(_R_ACT_LAYOUT, 3L, 0, 0));

				_l(1873);
				set(_MSG_PURPOSE, get(_R_ACT_LAYOUT, 4L, 0, 0));



				_l(1875);
				set(_LAY_PURPOSE, _MSG_PURPOSE);
				_l(1877);
				// When the layout is the same as for the previous line, the nostro account and
				// routine lists built below are reused.
				if (!boolVal(op_equal(_LAST_LAYOUT_ID, _ACT_LAYOUT_ID)))
				{
					stack.push(459);
					break;
				}

				_l(1878,257);
				break;
			}
			case 459:
			{

				_l(1882);
				getEP_Framework().EpLoadActSepalay(_ACT_LAYOUT_ID, _R_ACT_LAYOUT, _CLEAR_CCY, _Y_REJECT_REASON);

				_l(1883);
				if (!boolVal(_Y_REJECT_REASON))
				{
					stack.push(461);
					break;
				}

				_l(1884, 180);
				stack.push(460);
				stack.push(479);
				break;
			}
			case 460:
				_l(1885,257);
				break;
			case 461:
				// The account record and error are cleared first, so a nature with no account
				// entry does not keep the previous account.
				_l(1889);
				set(_R_ACCOUNT, "");
				set(_ER, "");
				_l(1890);
				stack.push(465);
				break;
			case 462:
			{
				_l(1891);
				if (!boolVal(get(_R_SEPA_PEACH, Integer.valueOf(5), _FNN, 0)))
				{
					stack.push(464);
					break;
				}
				_l(1892);
				set(_ACCT_ID, get(_R_SEPA_PEACH, Integer.valueOf(5), _FNN, 0));
				_l(1893);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(1894);
				// The nostro account is set only when the account read reports no error.
				if (!boolVal(NOT(_ER)))
				{
					stack.push(463);
					break;
				}
				_l(1895);
				set(_R_ACT_NOSTRO_ACCT, _R_ACCOUNT);
				_l(1896);
				set(_ACT_NOSTRO_ACCT_NO, _ACCT_ID);
				_l(1897);
			}

			case 463:
			{
				_l(1898);
			}

			case 464:
				stack.push(466);
				break;
			case 465:
			{
				_l(1899);
				switch(LOCATE(_MSG_NATURE, _R_SEPA_PEACH, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _FNN, 8))
				{
				case 0:

					stack.push(462);
					break l1;

				default:

					stack.push(466);
					break l1;
				}
			}
			case 466:
			{
				_l(1902);
				set(_VAL_RTN, _DEF_VAL_RTN);
				set(_NB_VAL_RTN, _DEF_NB_VAL_RTN);
				_l(1903);
				// Validation routines start from the defaults and get one entry for each value of
				// attribute 14 that has text after "@": "V@CHK" adds "CHK", while a value without
				// "@" adds nothing.
				if (!boolVal(op_ne(get(_R_ACT_LAYOUT, 14L, 0, 0), "")))
				{
					stack.push(471);
					break;
				}
				_l(1904);
				if (!_ForAccepted_(1, DCOUNT(get(_R_ACT_LAYOUT, 14L, 0, 0), jAtVariable.VM), 1))
				{
					stack.push(470);
					break;
				}
				set(_ILD, 1L);
			}
			case 467:
			{
				_l(1905);
				set(_RTN_ID, TRIM(FIELD(get(_R_ACT_LAYOUT, Integer.valueOf(14), _ILD, 0), "@", Integer.valueOf(2))));
				_l(1906);
				if (!boolVal(_RTN_ID))
				{
					stack.push(468);
					break;
				}
				_l(1907);
				set(_NB_VAL_RTN, op_add(_NB_VAL_RTN, 1L));

				_l(1908);
				set(_VAL_RTN, Integer.valueOf(1), _NB_VAL_RTN, Integer.valueOf(0), _RTN_ID);
				_l(1909);
			}
			case 468:
				_l(1910);
			case 469:
			{
				set(_ILD, op_add(_ILD, 1L));
				_l(1908);
				if (!_TestFor_(_ILD, DCOUNT(get(_R_ACT_LAYOUT, 14L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))
				{
					stack.push(470);
					break;
				}
				stack.push(467);
				break;
			}

			case 470:
			{
				_l(1911);
			}

			case 471:
			{
				// Authorisation routines are built the same way from attribute 15.
				_l(1913);
				set(_AUTH_RTN, _DEF_AUTH_RTN);
				set(_NB_AUTH_RTN, _DEF_NB_AUTH_RTN);
				_l(1914);
				if (!boolVal(op_ne(get(_R_ACT_LAYOUT, 15L, 0, 0), "")))
				{
					stack.push(476);
					break;
				}
				_l(1915);
				if (!_ForAccepted_(1, DCOUNT(get(_R_ACT_LAYOUT, 15L, 0, 0), jAtVariable.VM), 1))
				{
					stack.push(475);
					break;
				}
				set(_ILD, 1L);
			}
			case 472:
			{
				_l(1916);
				set(_RTN_ID, TRIM(FIELD(get(_R_ACT_LAYOUT, Integer.valueOf(15), _ILD, 0), "@", Integer.valueOf(2))));
				_l(1917);
				if (!boolVal(_RTN_ID))
				{
					stack.push(473);
					break;
				}
				_l(1918);
				set(_NB_AUTH_RTN, op_add(_NB_AUTH_RTN, 1L));

				_l(1919);

				set(_AUTH_RTN, Integer.valueOf(1), _NB_AUTH_RTN, Integer.valueOf(0), _RTN_ID);
				_l(1920);
			}
			case 473:
				_l(1921);
			case 474:
			{
				set(_ILD, op_add(_ILD, 1L));
				_l(1919);
				if (!_TestFor_(_ILD, DCOUNT(get(_R_ACT_LAYOUT, 15L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))
				{
					stack.push(475);
					break;
				}
				stack.push(472);
				break;
			}
			case 475:
				_l(1922);
			case 476:
			{
				_l(1924);

				set(_R_FTTC, _R_ACT_FTTC);

				set(_YR_FTTC_ID, _ACT_FTTC_ID);

				_l(1928);
				// The next layout is loaded last; a reject reason from it sends the line to 479.
				// The layout is remembered only when all loads succeed.
				getEP_Framework().EpLoadNextSepalay(_NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, _CLEAR_CCY, _Y_REJECT_REASON);
				_l(1929);
				if (!boolVal(_Y_REJECT_REASON))
				{
					stack.push(478);
					break;
				}

				_l(1930, 180);
				stack.push(477);
				stack.push(479);
				break;
			}
			case 477:
				_l(1931,257);
				break;
			case 478:
			{
				_l(1934);
				set(_LAST_OPCODE, _ACT_OPCODE);
				_l(1935);
				set(_LAST_LAYOUT_ID, _ACT_LAYOUT_ID);

				_l(1936);
				set(_SW_UNKNOWN_MESSAGE, "");
				_l(1938,257);
				break;
			}
			case 479:
			{
				// A rejected line clears _R_FTTC, _YR_FTTC_ID and _R_NEW, and is logged at level 2
				// unless the message is unknown.
				_l(1944);
				set(_R_FTTC, "");
				set(_YR_FTTC_ID, "");
				_l(1946);
				MAT(_R_NEW, "");
				_l(1948);
				if (!boolVal(op_equal(_SW_UNKNOWN_MESSAGE, "")))
				{
					stack.push(482);
					break;
				}
				_l(1949);

				set(_LOG_LEVEL, "2");
				set(_LOG_MESSAGE, op_cat("EB-SEPA.REJECT.MSG.REASON", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_Y_REJECT_REASON));
				_l(1950);

				getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);

				stack.push(480);
				break;
			}
			default:
				break;
			} // End switch
			// An empty stack means the routine has finished.
			if (stack.empty())
				return null;
			peek = stack.peek();
			stack.pop();
		}
		while (peek >= 190 && peek < 480);
		if (peek < 190 || peek >= 480)
			stack.push(peek);
		return null;

	}

    public jVar _SAVE_R_SEPA_PEACH;
    public jVar _R_SEPA_OUTWARD_REC;
    public jVar _R_SEPA_TXN_NETTING;
    public jVar _R_SAVE_ACCOUNT;
    public jVar _S_INW_ID_NEW;
    public jVar _PEACH_ID;
    public jVar _L_KEY_PREFIX;
    public jVar _SW_POSTING_IN_SEPA_INWARD;
    public jVar _N_KEY;
    public jVar _DEBIT_ACCOUNT_NO;
    public jVar _R_SEPA_FUP_LAY;
  /**
   * Last pattern built from an account number, e.g. '3A9N'. The transit steps match the debit
   * account against it.
   */
    public jVar _INT_ACCT_STRUCT;
    public jVar _S_INWARD_ID_NEW;
    public jVar _R_SEPA_INWARD_WORKFILE;
    public jVar _FIRST_LINE;
    public jVar _IUF;
    public jVar _ITW;
  /**
   * Ten-character stamp, YYMMDDHHMM when the date converts as MM-DD-YYYY.
   */
    public jVar _DT;
    public jVar _NB_SIMILAR;
    public jVar _MSG_ID_CNT;
    public jVar _IRQ;
    public jVar _SEPA_INWARD_TXNS_ID;
    public jVar _PENDING_TXN;
    public jVar _OLD_SEPA_TXN_CONCAT_ID;
    public jVar _FN_SEPA_OUTWARD;
    public jVar _N_ADDRESSE;
    public jVar _Y_CHECK_REFUSAL;
    public jVar _R_USER;
    public jVar _T_IN_REASON_OVE;
    public jVar _FT_ID;
    public jVar _HIST_ID;
    public jVar _CREDIT_ACCT_NO;
    public jVar _OPERATOR;
    public jVar _IJD;
    public jVar _F_SEPA_FOLLOW_UP;
    public jVar _N_MSG;
    public jVar _IN_OUT_IND;
    public jVar _R_TXNC;
    public jVar _OVERRIDE_BEFORE_EB_ACCOUNTING;
    public jVar _YR_SIC_ID;
    public jVar _R_FT;
    public jVar _YR_TXNC_ID;
    public jVar _LINES_PAYM_DETAILS;
    public jVar _F_SEPA_TXN_NETTING;
    public jVar _N_ACCT_NO;
    public jVar _N_EXTRACT;
    public jVar _TRANS_ID;
    public jVar _ACT_TXNINF_RECORD;
    public jVar _FN_SEPA_FOLLOW_UP;
    public jVar _SEPA_PEACH_ID;

    // Runs the statement blocks labelled 480 to 769; any other label is pushed back for another block to run.
    private jVar codeblock2(final jStack stack) {
        // Every pass pops one label. To run a block as a subroutine, a caller first pushes its own
        // resume label and then the block's label. When the block ends with a bare break, the
        // resume label is the next one popped, so any block that breaks without pushing anything
        // acts as a return.
        int token = stack.peek();
        stack.pop();
        do {
            // Many cases have no break and fall straight into the next label on purpose. That
            // fall-through is the else or end-if path of the test above. Adding a break, or a new
            // case between two labels, changes which statements run.
            dispatch: switch (token) {
                case 480:
                    _l(1951, 180);
                    stack.push(481);
                    stack.push(911);
                    break;
                case 481:
                    _l(1952);
                    set(_SW_SKIP, "Y");
                    _l(1953);
                    set(_SW_UNKNOWN_MESSAGE, "Y");
                    _l(1954);
                case 482:
                    _l(1956, 257);
                    break;
                case 483:
                    _l(1963);
                    // The record is written and the work file updated only when posting happens in
                    // SEPA inward. PND status is set only when the pending date was used.
                    if (!boolVal(op_equal(_SW_POSTING_IN_SEPA_INWARD, 1L))) {
                        stack.push(487);
                        break;
                    }
                    _l(1964);
                    if (!boolVal(op_equal(_SW_PENDING_USED, "Y"))) {
                        stack.push(484);
                        break;
                    }
                    _l(1965);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcStatus}), "PND");
                    _l(1966);
                case 484:
                    _l(1967);
                    // A debit value date after today becomes the processing date. Otherwise today
                    // is used.
                    if (!boolVal(op_gt(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}), _TODAY))) {
                        stack.push(485);
                        break;
                    }
                    _l(1968);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}));
                    stack.push(486);
                    break;
                case 485:
                    _l(1969);
                    _l(1970);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}), _TODAY);
                    _l(1971);
                case 486:
                    _l(1972);
                    set(_S_INWARD_ID_NEW, "");
                    _l(1973);
                    set(_S_INWARD_ID_NEW, _ID_NEW);
                    _l(1974);
                    // In unit-test sessions the call goes to a stub looked up by routine name.
                    // Both branches pass the same arguments, so a change to one must be made to
                    // the other.
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_FN_SEPA_INWARD_FILE, _S_INWARD_ID_NEW, _R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuditDateTime});
                    } else {
                        F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILE, _S_INWARD_ID_NEW, _R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuditDateTime});
                    }
                    // A state of -3 after the call abandons the rest of this block. The bare break
                    // then resumes at whatever label is on top of the stack. Every call below that
                    // is checked this way follows the same rule.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1976);
                    set(_MSG_ID_CNT, DCOUNT(_NEW_SEPA_MSG_CONCAT_ID, "\\"));
                    _l(1977);
                    set(_Y_MSG_ID, FIELD(_NEW_SEPA_MSG_CONCAT_ID, "\\", _MSG_ID_CNT, Integer.valueOf(1)));
                    _l(1978);
                    set(_SEPA_INWARD_TXNS_ID, op_cat("SEPA.INWARD.TXNS*@", _Y_MSG_ID).concat("*@").concat(_SESSION_NO));
                    _l(1979);
                    set(_R_SEPA_INWARD_WORKFILE, "");
                    _l(1980);
                    set(_R_SEPA_INWARD_WORKFILE, getEP_InwardProcess().SepaInwardWorkFile_Read(_SEPA_INWARD_TXNS_ID, _SEPA_IN_ERR));
                    _l(1981);
                    set(_R_SEPA_INWARD_WORKFILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _INWARD_ID);
                    _l(1982);
                    getEP_InwardProcess().SepaInwardWorkFile_Write(_SEPA_INWARD_TXNS_ID, _R_SEPA_INWARD_WORKFILE);
                    _l(1983);
                case 487:
                    _l(1984);
                    // The detail record is written once every _COMMIT_NUMBER transactions, and
                    // only when it holds data. A counter of 0 also passes the MOD test.
                    if (!boolVal(op_equal(MOD(_COUNTER_FOR_COMMITMENT, _COMMIT_NUMBER), 0L))) {
                        stack.push(490);
                        break;
                    }
                    _l(1985);
                    if (!boolVal(op_ne(_R_SEPA_INWARD_DETAIL, ""))) {
                        stack.push(489);
                        break;
                    }
                    _l(1986, 180);
                    stack.push(488);
                    stack.push(491);
                    break;
                case 488:
                    _l(1987);
                case 489:
                    _l(1988);
                case 490:
                    _l(1990, 257);
                    break;
                case 491:
                    _l(1996);
                    set(_SEPA_INWARD_DETAIL_NUM, op_div(_COUNTER_FOR_COMMITMENT, _COMMIT_NUMBER));
                    _l(1997);
                    set(_SEPA_INWARD_DETAIL_NUM, ICONV(op_add(_SEPA_INWARD_DETAIL_NUM, new PreciseDecimal(".4999")), "MD0T"));
                    _l(1998);
                    if (!boolVal(op_le(_SEPA_INWARD_DETAIL_NUM, 1L))) {
                        stack.push(492);
                        break;
                    }
                    _l(1999);
                    set(_SEPA_INWARD_DETAIL_KEY, _YR_SEPA_INWARD_DETAIL_ID);
                    stack.push(493);
                    break;
                case 492:
                    _l(2000);
                    _l(2001);
                    set(_SEPA_INWARD_DETAIL_KEY, op_cat(_YR_SEPA_INWARD_DETAIL_ID, ".").concat(_SEPA_INWARD_DETAIL_NUM));
                    _l(2002);
                case 493:
                    _l(2004);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_SEPA_INWARD_DETAIL_FILE, _SEPA_INWARD_DETAIL_KEY, _R_SEPA_INWARD_DETAIL});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_DETAIL_FILE, _SEPA_INWARD_DETAIL_KEY, _R_SEPA_INWARD_DETAIL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2005);
                    set(_R_SEPA_INWARD_DETAIL, "");
                    _l(2007, 257);
                    break;
                case 494:
                    _l(2015);
                    MAT(_R_NEW, "");
                    _l(2016);
                    set(_ETEXT, "");
                    _l(2017);
                    set(_TEXT, "");
                    _l(2018);
                    set(_CURR_NO, 0L);
                    _l(2019);
                    set(_R_ACCOUNT, "");
                    _l(2020);
                    set(_ACCT_ID, "");
                    _l(2021);
                    set(_INT_ACCT_STRUCT, "");
                    _l(2023);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcOperationCode}), _ACT_OPCODE);
                    _l(2026);
                    set(_PEACH_ID, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcPeachId}));
                    _l(2028);
                    set(_ACT_LAYOUT_FIELDS, _MSG_ACT_LAYOUT_FIELDS);
                    _l(2029);
                    set(_N_TYPE, "T");
                    _l(2030);
                    getEP_InwardProcess().EpMapSepaInward(_N_TYPE, _ACT_MESSAGE_ID, "", _N_ERR);
                    _l(2032);
                    if (!boolVal(_N_ERR)) {
                        stack.push(499);
                        break;
                    }
                    _l(2033);
                    // Each field of _N_ERR is logged as "EB-SEPA.REJECT.TXN.REASON", then the
                    // message number, counter and error text separated by value marks, followed by
                    // block 911. The loop is skipped when _N_ERR is empty.
                    if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1)) {
                        stack.push(498);
                        break;
                    }
                    set(_JDF, 1L);
                case 495:
                    _l(2034);
                    set(_LOG_LEVEL, "1");
                    _l(2035);
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.REJECT.TXN.REASON", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_COUNTER_FOR_COMMITMENT).concat(jAtVariable.VM).concat(get(_N_ERR, _JDF, 0, 0)));
                    _l(2036);
                    getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                    _l(2037, 180);
                    stack.push(496);
                    stack.push(911);
                    break;
                case 496:
                    _l(2038);
                case 497:
                    set(_JDF, op_add(_JDF, 1L));
                    _l(2037);
                    if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L)) {
                        stack.push(498);
                        break;
                    }
                    stack.push(495);
                    break;
                case 498:
                    _l(2039);
                case 499:
                    _l(2042);
                    set(_SEPA_IDS, _MSG_SEPA_IDS);
                    _l(2043, 180);
                    stack.push(500);
                    stack.push(330);
                    break;
                case 500:
                    _l(2045);
                    // The old message and transaction ids are resolved only when layout field 24
                    // is set or _GET_CVF_FILE is 1.
                    if (!boolVal(op_or(get(_R_ACT_LAYOUT, 24L, 0, 0), op_equal(_GET_CVF_FILE, 1L)))) {
                        stack.push(524);
                        break;
                    }
                    _l(2046);
                    set(_OLD_SEPA_MSG_CONCAT_ID, "");
                    _l(2047);
                    stack.push(506);
                    break;
                case 501:
                    _l(2048);
                    set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                    _l(2049);
                    if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                        stack.push(502);
                        break;
                    }
                    _l(2050);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2051);
                case 502:
                    _l(2052);
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        stack.push(503);
                        break;
                    }
                    _l(2053);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2054);
                case 503:
                    _l(2055);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        stack.push(504);
                        break;
                    }
                    _l(2056);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _LOC_MSG_NATURE));
                    _l(2057);
                case 504:
                    _l(2058);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        stack.push(505);
                        break;
                    }
                    _l(2059);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_PREV_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(2060);
                case 505:
                    _l(2062);
                    set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                    _l(2063);
                    getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                    _l(2064);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
                    _l(2065);
                    set(_PARM_MSG_ID, _OUT_STRING);
                    _l(2066);
                    set(_OLD_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    _l(2067);
                    // Subvalue marks become backslashes, turning the subvalue list into the
                    // concat-file key format.
                    CHANGE_STMT(jAtVariable.SM, "\\", _OLD_SEPA_MSG_CONCAT_ID, null, null, null);
                    stack.push(507);
                    break;
                case 506:
                    _l(2068);
                    // Mode 8 only tells found from not found. When MOLD is absent, the old message
                    // concat id stays empty.
                    switch (LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            stack.push(501);
                            break dispatch;
                        default:
                            stack.push(507);
                            break dispatch;
                    }
                case 507:
                    _l(2069);
                    set(_OLD_SEPA_TXN_CONCAT_ID, "");
                    _l(2071);
                    stack.push(515);
                    break;
                case 508:
                    _l(2072);
                    set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                    _l(2073);
                    if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                        stack.push(509);
                        break;
                    }
                    _l(2074);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2075);
                case 509:
                    _l(2076);
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        stack.push(510);
                        break;
                    }
                    _l(2077);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2078);
                case 510:
                    _l(2079);
                    if (!boolVal(op_equal(_NB_SM_VAL, 3L))) {
                        stack.push(511);
                        break;
                    }
                    _l(2080);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2081);
                case 511:
                    _l(2082);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        stack.push(512);
                        break;
                    }
                    _l(2083);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _LOC_MSG_NATURE));
                    _l(2084);
                case 512:
                    _l(2085);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        stack.push(513);
                        break;
                    }
                    _l(2086);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_PREV_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(2087);
                case 513:
                    _l(2088);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3), ""))) {
                        stack.push(514);
                        break;
                    }
                    _l(2089);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _SETTLEMENT_DATE);
                    _l(2090);
                case 514:
                    _l(2091);
                    set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 4));
                    _l(2092);
                    getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                    _l(2093);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(4), _OUT_STRING);
                    _l(2094);
                    set(_PARM_TXN_ID, _OUT_STRING);
                    _l(2096);
                    set(_OLD_SEPA_TXN_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    _l(2097);
                    CHANGE_STMT(jAtVariable.SM, "\\", _OLD_SEPA_TXN_CONCAT_ID, null, null, null);
                    stack.push(516);
                    break;
                case 515:
                    _l(2098);
                    switch (LOCATE("TOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            stack.push(508);
                            break dispatch;
                        default:
                            stack.push(516);
                            break dispatch;
                    }
                case 516:
                    _l(2101);
                    // The original-transaction checks are skipped for "NF" layouts.
                    if (!boolVal(op_ne(get(_R_ACT_LAYOUT, 6L, 0, 0), "NF"))) {
                        stack.push(523);
                        break;
                    }
                    _l(2103);
                    // A missing original transaction concat id is logged at level 1. No file
                    // reject is raised in that case.
                    if (!boolVal(op_equal(_OLD_SEPA_TXN_CONCAT_ID, ""))) {
                        stack.push(517);
                        break;
                    }
                    _l(2104);
                    set(_LOG_LEVEL, "1");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.TXN.ORIG.ID", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_COUNTER_FOR_COMMITMENT));
                    _l(2105);
                    getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                    stack.push(522);
                    break;
                case 517:
                    _l(2106);
                    _l(2107);
                    // With _GET_CVF_FILE = 1 a transaction-level file reject ("T") is raised,
                    // using the message and transaction ids cleaned earlier and the reason from
                    // the REASON entry when one exists.
                    if (!boolVal(op_equal(_GET_CVF_FILE, 1L))) {
                        stack.push(521);
                        break;
                    }
                    _l(2108);
                    stack.push(519);
                    break;
                case 518:
                    _l(2109);
                    set(_PARM_TXN_RJCT_RSN, get(_SEPA_IDS, Integer.valueOf(3), _PARM_IDX, 1));
                    stack.push(520);
                    break;
                case 519:
                    _l(2110);
                    switch (LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PARM_IDX, 8)) {
                        case 0:
                            stack.push(518);
                            break dispatch;
                        default:
                            stack.push(520);
                            break dispatch;
                    }
                case 520:
                    _l(2111);
                    set(_PARM_FILE_NAME, _OUTWARD_FILE_NAME);
                    _l(2112);
                    set(_PARM_FILE_RJCT_RSN, _FILE_REJECT_REASON);
                    _l(2113);
                    set(_PARM_BULK_RJCT_RSN, _BULK_REJECT_REASON);
                    _l(2114);
                    set(_CVF_IS_PROCESSED, 1L);
                    _l(2115);
                    set(_FILE_REJ_TYPE, "T");
                    _l(2116);
                    set(_TXN_REJ_LEVEL, 1L);
                    _l(2118);
                    getEP_InwardProcess().SepaFileReject("T", _PARM_FILE_NAME, _PARM_MSG_ID, _PARM_TXN_ID, _PARM_FILE_RJCT_RSN);
                    _l(2119);
                case 521:
                    _l(2120);
                case 522:
                    _l(2122);
                case 523:
                    _l(2124);
                case 524:
                    _l(2125);
                    set(_NEW_SEPA_TXN_CONCAT_ID, "");
                    _l(2127);
                    stack.push(532);
                    break;
                case 525:
                    _l(2128);
                    set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                    _l(2129);
                    if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                        stack.push(526);
                        break;
                    }
                    _l(2130);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2131);
                case 526:
                    _l(2132);
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        stack.push(527);
                        break;
                    }
                    _l(2133);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2134);
                case 527:
                    _l(2135);
                    if (!boolVal(op_equal(_NB_SM_VAL, 3L))) {
                        stack.push(528);
                        break;
                    }
                    _l(2136);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2137);
                case 528:
                    _l(2138);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        stack.push(529);
                        break;
                    }
                    _l(2139);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _LOC_MSG_NATURE));
                    _l(2140);
                case 529:
                    _l(2141);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        stack.push(530);
                        break;
                    }
                    _l(2142);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(2143);
                case 530:
                    _l(2144);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3), ""))) {
                        stack.push(531);
                        break;
                    }
                    _l(2145);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _SETTLEMENT_DATE);
                    _l(2146);
                case 531:
                    _l(2147);
                    set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 4));
                    _l(2148);
                    getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                    _l(2149);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(4), _OUT_STRING);
                    _l(2151);
                    set(_NEW_SEPA_TXN_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    _l(2152);
                    CHANGE_STMT(jAtVariable.SM, "\\", _NEW_SEPA_TXN_CONCAT_ID, null, null, null);
                    stack.push(533);
                    break;
                case 532:
                    _l(2153);
                    switch (LOCATE("TNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            stack.push(525);
                            break dispatch;
                        default:
                            stack.push(533);
                            break dispatch;
                    }
                case 533:
                    _l(2155);
                    if (!boolVal(op_equal(_NEW_SEPA_TXN_CONCAT_ID, ""))) {
                        stack.push(535);
                        break;
                    }
                    _l(2156);
                    set(_LOG_LEVEL, "1");
                    _l(2157);
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.TXN.ID", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_COUNTER_FOR_COMMITMENT));
                    _l(2158);
                    getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                    _l(2159, 180);
                    stack.push(534);
                    stack.push(911);
                    break;
                case 534:
                    _l(2160);
                case 535:
                    _l(2163);
                    stack.push(541);
                    break;
                case 536:
                    _l(2164);
                    set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                    _l(2165);
                    if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                        stack.push(537);
                        break;
                    }
                    _l(2166);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2167);
                case 537:
                    _l(2168);
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        stack.push(538);
                        break;
                    }
                    _l(2169);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2170);
                case 538:
                    _l(2171);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        stack.push(539);
                        break;
                    }
                    _l(2172);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _LOC_MSG_NATURE));
                    _l(2173);
                case 539:
                    _l(2174);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        stack.push(540);
                        break;
                    }
                    _l(2175);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(2176);
                case 540:
                    _l(2177);
                    set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                    _l(2178);
                    getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                    _l(2179);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
                    _l(2181);
                    set(_NEW_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    _l(2182);
                    CHANGE_STMT(jAtVariable.SM, "\\", _NEW_SEPA_MSG_CONCAT_ID, null, null, null);
                    stack.push(542);
                    break;
                case 541:
                    _l(2183);
                    switch (LOCATE("MNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            stack.push(536);
                            break dispatch;
                        default:
                            stack.push(542);
                            break dispatch;
                    }
                case 542:
                    _l(2185);
                    if (!boolVal(op_equal(_NEW_SEPA_MSG_CONCAT_ID, ""))) {
                        stack.push(543);
                        break;
                    }
                    stack.push(545);
                    break;
                case 543:
                    _l(2186);
                    _l(2187);
                    // The switch is set once, the first time a new message concat id exists.
                    if (!boolVal(op_ne(_SW_SEPA_MSG_CONCAT_CREATED, "Y"))) {
                        stack.push(544);
                        break;
                    }
                    _l(2188);
                    set(_SW_SEPA_MSG_CONCAT_CREATED, "Y");
                    _l(2189);
                case 544:
                    _l(2190);
                case 545:
                    _l(2192);
                    set(_DATE_POS, "");
                    _l(2193);
                    stack.push(548);
                    break;
                case 546:
                    _l(2194);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcSettlementDate}), get(_SEPA_IDS, Integer.valueOf(3), _DATE_POS, 1));
                    stack.push(549);
                    break;
                case 547:
                    _l(2195);
                    _l(2196);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcSettlementDate}), _SETTLEMENT_DATE);
                    stack.push(549);
                    break;
                case 548:
                    _l(2197);
                    // The settlement date comes from the SDATE entry when it is found. When it is
                    // not found, the run-level settlement date is used; any other LOCATE result
                    // leaves the field as it is.
                    switch (LOCATE("SDATE", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 10)) {
                        case 0:
                            stack.push(546);
                            break dispatch;
                        case 1:
                            stack.push(547);
                            break dispatch;
                        default:
                            stack.push(549);
                            break dispatch;
                    }
                case 549:
                    _l(2198);
                    if (!boolVal(_SETTLEMENT_DATE)) {
                        stack.push(551);
                        break;
                    }
                    _l(2199);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"AWD"}).invoke(new Object[]{"", _SETTLEMENT_DATE, _CURRENT_DAY});
                    } else {
                        AWD_cl.INSTANCE(session).invoke(new Object[]{"", _SETTLEMENT_DATE, _CURRENT_DAY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2200);
                    // When AWD does not report the settlement date as a "W" day, CDT moves it
                    // forward by one working day (+001W) before further use.
                    if (!boolVal(op_ne(_CURRENT_DAY, "W"))) {
                        stack.push(550);
                        break;
                    }
                    _l(2201);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _SETTLEMENT_DATE, "+001W"});
                    } else {
                        CDT_cl.INSTANCE(session).invoke(new Object[]{"", _SETTLEMENT_DATE, "+001W"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2202);
                case 550:
                    _l(2203);
                case 551:
                    _l(2206);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChannel}), "B2B");
                    _l(2207);
                    if (!boolVal(op_equal(_IS_ON_US_TRANS, "Y"))) {
                        stack.push(552);
                        break;
                    }
                    _l(2208);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcOnUsTrans}), "Y");
                    _l(2209);
                case 552:
                    _l(2211);
                    stack.push(554);
                    break;
                case 553:
                    _l(2212);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcReasonCode}), get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
                    stack.push(555);
                    break;
                case 554:
                    _l(2213);
                    switch (LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            stack.push(553);
                            break dispatch;
                        default:
                            stack.push(555);
                            break dispatch;
                    }
                case 555:
                    _l(2215);
                    // Payment details are built from the NARR entry only when the record has none
                    // yet.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcPaymentDetails}), ""))) {
                        stack.push(564);
                        break;
                    }
                    _l(2216);
                    set(_N_NARRATIVE, "");
                    _l(2217);
                    stack.push(562);
                    break;
                case 556:
                    _l(2218);
                    set(_N_NARRATIVE, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    _l(2219);
                    // Subvalue marks become value marks first, so each narrative subvalue is
                    // treated as its own line.
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _N_NARRATIVE, null, null, null);
                    _l(2220);
                    set(_LINES_PAYM_DETAILS, DCOUNT(_N_NARRATIVE, Character.valueOf(jAtVariable.VM)));
                    _l(2221);
                    if (!_ForAccepted_(1, _LINES_PAYM_DETAILS, 1)) {
                        stack.push(561);
                        break;
                    }
                    set(_CNT_VM_MARK, 1L);
                case 557:
                    _l(2222);
                    set(_LEN_PAYM_DETAILS, LEN(get(_N_NARRATIVE, Integer.valueOf(1), _CNT_VM_MARK, 0)));
                    _l(2223);
                    set(_CURR_CNT, "1");
                    _l(2224);
                case 558:
                    _l(2225);
                    if (!boolVal(op_le(_CURR_CNT, _LEN_PAYM_DETAILS))) {
                        stack.push(559);
                        break;
                    }
                    _l(2226);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcPaymentDetails}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), fGet(get(_N_NARRATIVE, Integer.valueOf(1), _CNT_VM_MARK, 0), _CURR_CNT, Integer.valueOf(35)));
                    _l(2227);
                    set(_CURR_CNT, op_add(_CURR_CNT, 35L));
                    _l(2228);
                    stack.push(558);
                    break;
                case 559:
                    _l(2229);
                case 560:
                    set(_CNT_VM_MARK, op_add(_CNT_VM_MARK, 1L));
                    _l(2228);
                    if (!_TestFor_(_CNT_VM_MARK, _LINES_PAYM_DETAILS, 1L)) {
                        stack.push(561);
                        break;
                    }
                    stack.push(557);
                    break;
                case 561:
                    stack.push(563);
                    break;
                case 562:
                    _l(2231);
                    switch (LOCATE("NARR", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            stack.push(556);
                            break dispatch;
                        default:
                            stack.push(563);
                            break dispatch;
                    }
                case 563:
                    _l(2232);
                case 564:
                    _l(2234);
                    // The address is taken from the ADDR entry only when the record has none yet.
                    // Its subvalues become values.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcTheirAddress}), ""))) {
                        stack.push(568);
                        break;
                    }
                    _l(2235);
                    set(_N_ADDRESSE, "");
                    _l(2236);
                    stack.push(566);
                    break;
                case 565:
                    _l(2237);
                    set(_N_ADDRESSE, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    _l(2238);
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _N_ADDRESSE, null, null, null);
                    _l(2239);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcTheirAddress}), _N_ADDRESSE);
                    stack.push(567);
                    break;
                case 566:
                    _l(2240);
                    switch (LOCATE("ADDR", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            stack.push(565);
                            break dispatch;
                        default:
                            stack.push(567);
                            break dispatch;
                    }
                case 567:
                    _l(2241);
                case 568:
                    _l(2244);
                    set(_NB_KEYS, DCOUNT(get(_ACT_LAYOUT_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(2245);
                    if (!_ForAccepted_(1, _NB_KEYS, 1)) {
                        stack.push(575);
                        break;
                    }
                    set(_IDW, 1L);
                case 569:
                    _l(2246);
                    // The inner loop runs one more time than the number of subvalue marks in
                    // attribute 6, which is one pass per subvalue.
                    if (!_ForAccepted_(1, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1)) {
                        stack.push(573);
                        break;
                    }
                    set(_IDQ, 1L);
                case 570:
                    _l(2247);
                    set(_L_KEY_DATA, TRIM(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ})));
                    _l(2249);
                    // Trimmed data from attribute 9 is appended only when it is non-empty and the
                    // flag at the same position in attribute 8 is set.
                    if (!boolVal(op_and(op_ne(_L_KEY_DATA, ""), get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(8), _IDW, _IDQ})))) {
                        stack.push(571);
                        break;
                    }
                    _l(2252);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInwardData}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _L_KEY_DATA);
                    _l(2253);
                case 571:
                    _l(2254);
                case 572:
                    set(_IDQ, op_add(_IDQ, 1L));
                    _l(2252);
                    if (!_TestFor_(_IDQ, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1L)) {
                        stack.push(573);
                        break;
                    }
                    stack.push(570);
                    break;
                case 573:
                    _l(2255);
                case 574:
                    set(_IDW, op_add(_IDW, 1L));
                    _l(2252);
                    if (!_TestFor_(_IDW, _NB_KEYS, 1L)) {
                        stack.push(575);
                        break;
                    }
                    stack.push(569);
                    break;
                case 575:
                    _l(2257);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInwardRecord}), _ACT_TXNINF_RECORD);
                    _l(2258);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialCurrency}), _CLEAR_CCY);
                    _l(2259);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcPeachId}), _SEPA_PEACH_ID);
                    _l(2260);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCustomerId}), _SEPA_CUSTOMER_ID);
                    _l(2262);
                    stack.push(585);
                    break;
                case 576:
                    _l(2264);
                    // On DB, a missing credit amount is taken from the initial amount, and the
                    // initial amount is then set equal to the credit amount. Both end up equal,
                    // and the debit account becomes _ACCT_ID.
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}), ""), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount})))) {
                        stack.push(577);
                        break;
                    }
                    _l(2265);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2266);
                case 577:
                    _l(2267);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), ""))) {
                        stack.push(578);
                        break;
                    }
                    _l(2268);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), _SETTLEMENT_DATE);
                    _l(2269);
                case 578:
                    _l(2270);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}));
                    _l(2271);
                    set(_ACCT_ID, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}));
                    stack.push(586);
                    break;
                case 579:
                    _l(2273);
                    // On CR, a missing debit amount fills both the debit and credit amounts from
                    // the initial amount. The initial amount is then reset from the debit amount,
                    // and the credit account becomes _ACCT_ID.
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAmount}), ""), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount})))) {
                        stack.push(580);
                        break;
                    }
                    _l(2274);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2275);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2276);
                case 580:
                    _l(2277);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}), ""))) {
                        stack.push(581);
                        break;
                    }
                    _l(2278);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}), _SETTLEMENT_DATE);
                    _l(2279);
                case 581:
                    _l(2280);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAmount}));
                    _l(2281);
                    set(_ACCT_ID, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}));
                    stack.push(586);
                    break;
                case 582:
                    _l(2284);
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}), ""), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount})))) {
                        stack.push(583);
                        break;
                    }
                    _l(2285);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2286);
                case 583:
                    _l(2287);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), ""))) {
                        stack.push(584);
                        break;
                    }
                    _l(2288);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), _SETTLEMENT_DATE);
                    _l(2289);
                case 584:
                    _l(2290);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}));
                    _l(2292);
                    set(_ACCT_ID, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}));
                    stack.push(586);
                    break;
                case 585:
                    // The layout sign in field 6 picks how amounts are filled. DB, CR and NF each
                    // have their own branch, and any other value goes straight to the totals with
                    // _ACCT_ID unchanged.
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
                        _l(2263);
                        stack.push(576);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
                        _l(2272);
                        stack.push(579);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "NF"))) {
                        _l(2283);
                        stack.push(582);
                        break;
                    }
                case 586:
                    _l(2294);
                    _l(2297);
                    set(_TOTAL_FOR_COMMITMENT, op_add(_TOTAL_FOR_COMMITMENT, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount})));
                    _l(2298);
                    if (!boolVal(op_equal(_LCCY, _CLEAR_CCY))) {
                        stack.push(587);
                        break;
                    }
                    _l(2299);
                    set(_LCCY_FOR_COMMITMENT, op_add(_LCCY_FOR_COMMITMENT, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount})));
                    _l(2300);
                case 587:
                    _l(2302);
                    // Account checks in block 647 run only when the initial amount is non-zero and
                    // non-empty.
                    if (!boolVal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}))) {
                        stack.push(589);
                        break;
                    }
                    _l(2303, 180);
                    stack.push(588);
                    stack.push(647);
                    break;
                case 588:
                    _l(2304);
                case 589:
                    _l(2307);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}), ""))) {
                        stack.push(590);
                        break;
                    }
                    _l(2308);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}), _SETTLEMENT_DATE);
                    _l(2309);
                case 590:
                    _l(2311);
                    set(_R_PROC_DATE, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}));
                    _l(2312);
                    // The processing date goes through SepaCdt with offset "000W", and the
                    // returned value replaces it. All later comparisons use this adjusted date.
                    getEP_Framework().SepaCdt("SEPA", _R_PROC_DATE, "000W");
                    _l(2313);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}), _R_PROC_DATE);
                    _l(2315);
                    if (!boolVal(op_equal(_SETTLEMENT_DATE, ""))) {
                        stack.push(593);
                        break;
                    }
                    _l(2316);
                    set(_SETTLEMENT_DATE, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}));
                    _l(2317);
                    // This runs only when the settlement date was empty and has just been taken
                    // from the processing date. A later date than a non-empty _PENDING_DATE sets
                    // the pending switch, which later gives status PND and skips block 678.
                    if (!boolVal(op_and(_PENDING_DATE, op_gt(_SETTLEMENT_DATE, _PENDING_DATE)))) {
                        stack.push(591);
                        break;
                    }
                    _l(2318);
                    set(_SW_PENDING_USED, "Y");
                    stack.push(592);
                    break;
                case 591:
                    _l(2319);
                    _l(2320);
                    set(_SW_PENDING_USED, "N");
                    _l(2321);
                case 592:
                    stack.push(595);
                    break;
                case 593:
                    _l(2322);
                    _l(2323);
                    // When the settlement date is already set, it is lowered to the processing
                    // date if that is earlier, so it tracks the earliest processing date seen.
                    if (!boolVal(op_lt(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}), _SETTLEMENT_DATE))) {
                        stack.push(594);
                        break;
                    }
                    _l(2324);
                    set(_SETTLEMENT_DATE, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}));
                    _l(2325);
                case 594:
                    _l(2326);
                case 595:
                    _l(2328);
                    stack.push(599);
                    break;
                case 596:
                    _l(2330);
                    set(_N_AMT, op_mult(op_neg(1L), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount})));
                    stack.push(600);
                    break;
                case 597:
                    _l(2332);
                    set(_N_AMT, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    stack.push(600);
                    break;
                case 598:
                    _l(2334);
                    set(_N_AMT, "");
                    stack.push(600);
                    break;
                case 599:
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
                        _l(2329);
                        stack.push(596);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
                        _l(2331);
                        stack.push(597);
                        break;
                    }
                    _l(2333);
                    stack.push(598);
                    break;
                case 600:
                    _l(2335);
                    _l(2337);
                    set(_SW_POSTING_IN_SEPA_INWARD, 1L);
                    _l(2339);
                    if (!boolVal(op_equal(_SW_POSTING_IN_SEPA_INWARD, 1L))) {
                        stack.push(602);
                        break;
                    }
                    _l(2340, 180);
                    stack.push(601);
                    stack.push(659);
                    break;
                case 601:
                    stack.push(606);
                    break;
                case 602:
                    _l(2341);
                    _l(2342);
                    set(_FIRST_LINE, op_cat("O", _I_SEP).concat(_N_AMT).concat(_I_SEP).concat(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcTheirBank})).concat(_I_SEP).concat(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialIban})));
                    _l(2343);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcTheirIban}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialIban}));
                    _l(2345);
                    stack.push(604);
                    break;
                case 603:
                    _l(2346);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialIban}), get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
                    stack.push(605);
                    break;
                case 604:
                    _l(2347);
                    switch (LOCATE("CACCT", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            stack.push(603);
                            break dispatch;
                        default:
                            stack.push(605);
                            break dispatch;
                    }
                case 605:
                    _l(2348);
                case 606:
                    _l(2350);
                    set(_N_DETAIL_ID, "");
                    _l(2352);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCustDetailId}), _N_DETAIL_ID);
                    _l(2354);
                    stack.push(614);
                    break;
                case 607:
                    _l(2357);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}), _ACCT_ID);
                    _l(2358);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditCurrency}), get(_R_ACCOUNT, 8L, 0, 0));
                    _l(2359);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), "");
                    _l(2360);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}), _ACT_TRANSIT_ACCT_NO);
                    _l(2361);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitCurrency}), get(_R_ACT_NOSTRO_ACCT, 8L, 0, 0));
                    _l(2362);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2363);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2364);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}));
                    stack.push(615);
                    break;
                case 608:
                    _l(2367);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}), _ACT_NOSTRO_ACCT_NO);
                    _l(2368);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditCurrency}), get(_R_ACT_NOSTRO_ACCT, 8L, 0, 0));
                    _l(2369);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2370);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}));
                    _l(2372);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}), _ACCT_ID);
                    _l(2373);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitCurrency}), get(_R_ACCOUNT, 8L, 0, 0));
                    _l(2374);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}), "");
                    stack.push(615);
                    break;
                case 609:
                    _l(2378);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}), _ACT_NOSTRO_ACCT_NO);
                    _l(2379);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitCurrency}), get(_R_ACT_NOSTRO_ACCT, 8L, 0, 0));
                    stack.push(615);
                    break;
                case 610:
                    _l(2382);
                    // When either code is "DEBIT PLUS CHARGES", the charge account is set to the
                    // account id, but only if the id does not match the letters-then-digits
                    // pattern.
                    if (!boolVal(op_or(op_equal(_ACT_COMMISSION_CODE, "DEBIT PLUS CHARGES"), op_equal(_ACT_CHARGE_CODE, "DEBIT PLUS CHARGES")))) {
                        stack.push(613);
                        break;
                    }
                    _l(2384);
                    set(_LEN_ACCT_NO_DEC, op_sub(LEN(_ACCT_ID), 3L));
                    _l(2385);
                    set(_INT_ACCT_STRUCT, op_cat("3A", _LEN_ACCT_NO_DEC).concat("N"));
                    _l(2386);
                    if (!boolVal(op_match(_ACCT_ID, _INT_ACCT_STRUCT))) {
                        stack.push(611);
                        break;
                    }
                    stack.push(612);
                    break;
                case 611:
                    _l(2387);
                    _l(2388);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeAcctNo}), _ACCT_ID);
                    _l(2389);
                case 612:
                    _l(2390);
                case 613:
                    stack.push(615);
                    break;
                case 614:
                    // Accounts are assigned by sign. CR credits the customer account from the
                    // transit account. DB credits the nostro account from the customer account. NF
                    // only sets the nostro debit. Any other sign only applies the charge-account
                    // rule.
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
                        _l(2355);
                        stack.push(607);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
                        _l(2365);
                        stack.push(608);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "NF"))) {
                        _l(2376);
                        stack.push(609);
                        break;
                    }
                    _l(2381);
                    stack.push(610);
                    break;
                case 615:
                    _l(2391);
                    _l(2393);
                    set(_CUSTOMER_SIGN, get(_R_ACT_LAYOUT, 6L, 0, 0));
                    _l(2395);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreationDate}), _Y_PROCESS_DATE);
                    _l(2397, 180);
                    stack.push(616);
                    stack.push(1098);
                    break;
                case 616:
                    _l(2398);
                    if (!boolVal(_E)) {
                        stack.push(618);
                        break;
                    }
                    _l(2399, 180);
                    stack.push(617);
                    stack.push(846);
                    break;
                case 617:
                    _l(2400);
                case 618:
                    _l(2402);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcTransactionType}), _YR_FTTC_ID);
                    _l(2403);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCurrNo}), 1L);
                    _l(2404);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCoCode}), _ID_COMPANY);
                    _l(2405);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDateTime}), _DT);
                    _l(2406);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInputter}), op_cat(_TNO, "_").concat(_OPERATOR));
                    _l(2407);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcAuthoriser}), op_cat(_TNO, "_").concat(_OPERATOR));
                    _l(2408);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDeptCode}), get(_R_USER, 6L, 0, 0));
                    _l(2409);
                    if (!boolVal(op_equal(_SW_POSTING_IN_SEPA_INWARD, 1L))) {
                        stack.push(622);
                        break;
                    }
                    _l(2411);
                    // Block 678 runs only when the pending date was not used and the transaction
                    // is not being extracted from pending.
                    if (boolVal(op_and(_PENDING_DATE, op_equal(_SW_PENDING_USED, "Y")))) {
                        stack.push(621);
                        break;
                    }
                    _l(2412);
                    if (!boolVal(op_equal(_SW_EXTRACT_FROM_PENDING, ""))) {
                        stack.push(620);
                        break;
                    }
                    _l(2413, 180);
                    stack.push(619);
                    stack.push(678);
                    break;
                case 619:
                    _l(2414);
                case 620:
                    _l(2415);
                case 621:
                    stack.push(627);
                    break;
                case 622:
                    _l(2416);
                    _l(2418);
                    if (!boolVal(op_ne(_LCCY, _CLEAR_CCY))) {
                        stack.push(624);
                        break;
                    }
                    _l(2419);
                    set(_CCY1, _CLEAR_CCY);
                    _l(2420);
                    set(_AMT1, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2421);
                    set(_CCY2, _LCCY);
                    _l(2422);
                    set(_AMT2, "");
                    _l(2423, 180);
                    stack.push(623);
                    stack.push(1189);
                    break;
                case 623:
                    _l(2424);
                    set(_LCCY_FOR_COMMITMENT, op_add(_LCCY_FOR_COMMITMENT, _AMT2));
                    _l(2425);
                case 624:
                    _l(2427);
                    set(_SAVE_NEXT_LAYOUT_ID, _NEXT_LAYOUT_ID);
                    _l(2428);
                    if (!boolVal(op_ne(_NEXT_LAYOUT_ID, _GEN_LAYOUT_ID))) {
                        stack.push(625);
                        break;
                    }
                    _l(2429);
                    set(_SAVE_R_NEXT_LAYOUT, _R_NEXT_LAYOUT);
                    _l(2430);
                    set(_SAVE_NEXT_LAYOUT_FIELDS, _NEXT_LAYOUT_FIELDS);
                    _l(2431);
                    set(_NEXT_LAYOUT_ID, _GEN_LAYOUT_ID);
                    _l(2432);
                    set(_R_NEXT_LAYOUT, _R_GEN_LAYOUT);
                    _l(2433);
                    set(_NEXT_LAYOUT_FIELDS, _GEN_LAYOUT_FIELDS);
                    _l(2434);
                case 625:
                    _l(2435);
                    set(_SAVE_SEPA_PEACH_ID, _SEPA_PEACH_ID);
                    _l(2436);
                    set(_SAVE_R_SEPA_PEACH, _R_SEPA_PEACH);
                    _l(2437);
                    getEP_Framework().SepaCbOutwardMessage(_N_DETAIL_ID, _N_ERR);
                    _l(2438);
                    set(_ID_NEW, _SEPA_OUTWARD_ID);
                    _l(2439);
                    if (!boolVal(op_ne(_SAVE_NEXT_LAYOUT_ID, _GEN_LAYOUT_ID))) {
                        stack.push(626);
                        break;
                    }
                    _l(2440);
                    set(_NEXT_LAYOUT_ID, _SAVE_NEXT_LAYOUT_ID);
                    _l(2441);
                    set(_R_NEXT_LAYOUT, _SAVE_R_NEXT_LAYOUT);
                    _l(2442);
                    set(_NEXT_LAYOUT_FIELDS, _SAVE_NEXT_LAYOUT_FIELDS);
                    _l(2443);
                case 626:
                    _l(2444);
                    set(_SEPA_PEACH_ID, _SAVE_SEPA_PEACH_ID);
                    _l(2445);
                    set(_R_SEPA_PEACH, _SAVE_R_SEPA_PEACH);
                    _l(2446);
                case 627:
                    _l(2448);
                    set(_R_SEPA_INWARD_DETAIL, "");
                    _l(2449);
                    set(_YR_SEPA_INWARD_DETAIL_ID, "");
                    _l(2451, 257);
                    break;
                case 628:
                    _l(2457);
                    // The key rank is a comma list such as "MNEW3,TNEW4". Turning the commas into
                    // field marks lets each entry be looped over as one field.
                    CHANGE_STMT(",", jAtVariable.FM, _L_KEY_RANK, null, null, null);
                    _l(2458);
                    if (!_ForAccepted_(1, DCOUNT(_L_KEY_RANK, jAtVariable.FM), 1)) {
                        stack.push(646);
                        break;
                    }
                    set(_IRQ, 1L);
                case 629:
                    _l(2459);
                    set(_L_KEY_PREFIX, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 1));
                    _l(2460);
                    set(_L_KEY_SUFFIX, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 2));
                    _l(2461);
                    set(_L_KEY_WRAP, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 3));
                    _l(2462);
                    stack.push(643);
                    break;
                case 630:
                    _l(2463);
                    // The prefix is already known but no suffix is stored for it yet, so the
                    // suffix and data are written as the whole value.
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(2), _LFI, 0), ""))) {
                        stack.push(631);
                        break;
                    }
                    _l(2464);
                    set(_SEPA_IDS, Integer.valueOf(2), _LFI, Integer.valueOf(0), _L_KEY_SUFFIX);
                    _l(2465);
                    set(_SEPA_IDS, Integer.valueOf(3), _LFI, Integer.valueOf(0), _L_KEY_DATA);
                    stack.push(639);
                    break;
                case 631:
                    _l(2466);
                    _l(2467);
                    stack.push(637);
                    break;
                case 632:
                    _l(2468);
                    // Without a wrap, the latest data replaces what is stored for this suffix.
                    // With a wrap, non-empty data is appended after a space, so repeated lines
                    // build up one string.
                    if (!boolVal(op_equal(_L_KEY_WRAP, ""))) {
                        stack.push(633);
                        break;
                    }
                    _l(2469);
                    set(_SEPA_IDS, Integer.valueOf(3), _LFI, _ITW, _L_KEY_DATA);
                    stack.push(635);
                    break;
                case 633:
                    _l(2470);
                    _l(2471);
                    if (!boolVal(_L_KEY_DATA)) {
                        stack.push(634);
                        break;
                    }
                    _l(2472);
                    set(_SEPA_IDS, Integer.valueOf(3), _LFI, _ITW, get(_SEPA_IDS, new Object[]{Integer.valueOf(3), _LFI, _ITW}).concat(op_cat(" ", _L_KEY_DATA)));
                    _l(2473);
                case 634:
                    _l(2474);
                case 635:
                    stack.push(638);
                    break;
                case 636:
                    _l(2475);
                    _l(2476);
                    set(_SEPA_IDS, Integer.valueOf(2), _LFI, _L_KEY_SUFFIX, _L_KEY_SUFFIX);
                    _l(2477);
                    set(_SEPA_IDS, Integer.valueOf(3), _LFI, _L_KEY_SUFFIX, _L_KEY_DATA);
                    stack.push(638);
                    break;
                case 637:
                    _l(2478);
                    // When the suffix is found at position _ITW, its data is replaced or extended.
                    // When it is not found, the suffix number itself is used as the subvalue
                    // position, so suffix "3" lands in subvalue 3.
                    switch (LOCATE(_L_KEY_SUFFIX, _SEPA_IDS, Integer.valueOf(2), _LFI, Integer.valueOf(1), null, null, _ITW, 10)) {
                        case 0:
                            stack.push(632);
                            break dispatch;
                        case 1:
                            stack.push(636);
                            break dispatch;
                        default:
                            stack.push(638);
                            break dispatch;
                    }
                case 638:
                    _l(2479);
                case 639:
                    stack.push(644);
                    break;
                case 640:
                    _l(2480);
                    _l(2481);
                    // The first prefix ever goes to value 1. Otherwise the prefix is appended to
                    // the last value with a leading value mark, and DCOUNT is taken again so the
                    // suffix and data go to the new value position.
                    if (!boolVal(op_equal(_SEPA_IDS, ""))) {
                        stack.push(641);
                        break;
                    }
                    _l(2482);
                    set(_SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _L_KEY_PREFIX);
                    _l(2483);
                    set(_SEPA_IDS, Integer.valueOf(2), Integer.valueOf(1), _L_KEY_SUFFIX, _L_KEY_SUFFIX);
                    _l(2484);
                    set(_SEPA_IDS, Integer.valueOf(3), Integer.valueOf(1), _L_KEY_SUFFIX, _L_KEY_DATA);
                    stack.push(642);
                    break;
                case 641:
                    _l(2485);
                    _l(2486);
                    set(_SEPA_IDS, Integer.valueOf(1), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), Integer.valueOf(0), get(_SEPA_IDS, Integer.valueOf(1), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _L_KEY_PREFIX)));
                    _l(2487);
                    set(_SEPA_IDS, Integer.valueOf(2), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), _L_KEY_SUFFIX, _L_KEY_SUFFIX);
                    _l(2488);
                    set(_SEPA_IDS, Integer.valueOf(3), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), _L_KEY_SUFFIX, _L_KEY_DATA);
                    _l(2489);
                case 642:
                    stack.push(644);
                    break;
                case 643:
                    _l(2490);
                    // Attribute 1 of _SEPA_IDS lists the prefixes as values. Attributes 2 and 3
                    // hold, at the same value position, each prefix's suffixes and data as
                    // subvalues.
                    switch (LOCATE(_L_KEY_PREFIX, _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LFI, 10)) {
                        case 0:
                            stack.push(630);
                            break dispatch;
                        case 1:
                            stack.push(640);
                            break dispatch;
                        default:
                            stack.push(644);
                            break dispatch;
                    }
                case 644:
                    _l(2491);
                case 645:
                    set(_IRQ, op_add(_IRQ, 1L));
                    _l(2488);
                    if (!_TestFor_(_IRQ, DCOUNT(_L_KEY_RANK, Character.valueOf(jAtVariable.FM)), 1L)) {
                        stack.push(646);
                        break;
                    }
                    stack.push(629);
                    break;
                case 646:
                    _l(2493, 257);
                    break;
                case 647:
                    _l(2499);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAccount}), _ACCT_ID);
                    _l(2500, 180);
                    stack.push(648);
                    stack.push(1186);
                    break;
                case 648:
                    _l(2502);
                    // A failed account read, or an empty initial account, records one of two
                    // reasons depending on _ACC_MISS, clears the initial account and runs block
                    // 813. Processing then continues on the transit account.
                    if (!boolVal(op_or(_ER, NOT(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAccount}))))) {
                        stack.push(652);
                        break;
                    }
                    _l(2504);
                    if (!boolVal(_ACC_MISS)) {
                        stack.push(649);
                        break;
                    }
                    _l(2505);
                    set(_MSG_ERR, "EB-SEPA.CUST.NOT.FOUND");
                    stack.push(650);
                    break;
                case 649:
                    _l(2506);
                    _l(2507);
                    set(_MSG_ERR, "Account is Closed");
                    _l(2508);
                case 650:
                    _l(2509);
                    getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                    _l(2510);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInReasonOve}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _MSG_ERR);
                    _l(2511);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAccount}), "");
                    _l(2515, 180);
                    stack.push(651);
                    stack.push(813);
                    break;
                case 651:
                    _l(2516);
                    set(_ACCT_ID, _ACT_TRANSIT_ACCT_NO);
                    _l(2517);
                    set(_R_ACCOUNT, _R_ACT_TRANSIT_ACCT);
                    stack.push(653);
                    break;
                case 652:
                    _l(2518);
                    _l(2519);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProfitCentreDept}), get(_R_ACCOUNT, 11L, 1, 0));
                    _l(2520);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialCustomer}), get(_R_ACCOUNT, 1L, 0, 0));
                    _l(2521);
                case 653:
                    _l(2522);
                    // When layout field 13 names an account, it is read in place of the current
                    // one. The current id and record are saved first because block 1186 replaces
                    // them, and both are restored if the read sets _ER.
                    if (!boolVal(get(_R_ACT_LAYOUT, 13L, 0, 0))) {
                        stack.push(656);
                        break;
                    }
                    _l(2526);
                    set(_Y_SAVE_ACCOUNT, _ACCT_ID);
                    _l(2527);
                    set(_R_SAVE_ACCOUNT, _R_ACCOUNT);
                    _l(2528);
                    set(_ACCT_ID, get(_R_ACT_LAYOUT, 13L, 0, 0));
                    _l(2529, 180);
                    stack.push(654);
                    stack.push(1186);
                    break;
                case 654:
                    _l(2530);
                    if (!boolVal(_ER)) {
                        stack.push(655);
                        break;
                    }
                    _l(2531);
                    set(_ACCT_ID, _Y_SAVE_ACCOUNT);
                    _l(2532);
                    set(_R_ACCOUNT, _R_SAVE_ACCOUNT);
                    _l(2533);
                case 655:
                    _l(2534);
                case 656:
                    _l(2535);
                    // When a nostro category is configured, block 876 supplies the nostro account
                    // number and record used by the account assignments below.
                    if (!boolVal(_ACT_NOSTRO_CATEGORY)) {
                        stack.push(658);
                        break;
                    }
                    _l(2539);
                    set(_N_CATEGORY, _ACT_NOSTRO_CATEGORY);
                    _l(2540, 180);
                    stack.push(657);
                    stack.push(876);
                    break;
                case 657:
                    _l(2541);
                    set(_ACT_NOSTRO_ACCT_NO, _N_ACCT_NO);
                    _l(2542);
                    set(_R_ACT_NOSTRO_ACCT, _N_ACCOUNT);
                    _l(2543);
                case 658:
                    _l(2545, 257);
                    break;
                case 659:
                    _l(2553);
                    set(_YR_TXNC_ID, _NEW_SEPA_TXN_CONCAT_ID);
                    _l(2554);
                    set(_ER, "");
                    set(_R_TXNC, "");
                    _l(2555);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _YR_TXNC_ID, _R_TXNC, _F_SEPA_TXN_CONCAT, _ER});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _YR_TXNC_ID, _R_TXNC, _F_SEPA_TXN_CONCAT, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2556);
                    if (!boolVal(_ER)) {
                        stack.push(660);
                        break;
                    }
                    _l(2557);
                    set(_R_TXNC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("I.", _ID_NEW));
                    _l(2558);
                    set(_R_TXNC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _N_AMT);
                    stack.push(668);
                    break;
                case 660:
                    _l(2559);
                    _l(2560);
                    set(_NB_SIMILAR, DCOUNT(get(_R_TXNC, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(2561);
                    // With _DUPLICATE_PROC set to "NO" the duplicate search is skipped. The
                    // transaction is still appended.
                    if (!boolVal(op_ne(_DUPLICATE_PROC, "NO"))) {
                        stack.push(667);
                        break;
                    }
                    _l(2562);
                    set(_SW_FOUND, "");
                    _l(2563);
                    // This walks the existing entries from newest to oldest. It is skipped when
                    // the record has no entries, and it stops at the first inward entry whose
                    // stored record matches this one.
                    if (!_ForAccepted_(_NB_SIMILAR, 1, op_neg(1L))) {
                        stack.push(666);
                        break;
                    }
                    set(_IJD, _NB_SIMILAR);
                case 661:
                    _l(2564);
                    // Only entries that start with "I" are checked, since only those are read back
                    // as inward records.
                    if (!boolVal(op_equal(fGet(get(_R_TXNC, Integer.valueOf(1), _IJD, 1), Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
                        stack.push(664);
                        break;
                    }
                    _l(2565);
                    set(_YR_SIC_ID, fGet(get(_R_TXNC, Integer.valueOf(1), _IJD, 1), Integer.valueOf(3), op_sub(LEN(get(_R_TXNC, Integer.valueOf(1), _IJD, 1)), 2L)));
                    _l(2566);
                    set(_ER, "");
                    set(_R_SIC, "");
                    _l(2567);
                    set(_R_SIC, getEP_InwardProcess().SepaInward_Read(_YR_SIC_ID, _ER));
                    _l(2568);
                    if (!boolVal(NOT(_ER))) {
                        stack.push(663);
                        break;
                    }
                    _l(2569);
                    // A match on the whole inward record field marks this transaction as already
                    // processed. The translated message is kept in the reason field for the
                    // re-check in block 678.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInwardRecord}), get(_R_SIC, getEP_InwardProcess()._SepaInward_SepIcInwardRecord, 0, 0)))) {
                        stack.push(662);
                        break;
                    }
                    _l(2570);
                    set(_DUPLICATE_MSG, "EB-SEPA.ALREADY.PROCESSED.TXN");
                    _l(2571);
                    getEP_Framework().SepaTranslateError(_DUPLICATE_MSG, "");
                    _l(2572);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInReasonOve}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _DUPLICATE_MSG);
                    _l(2573);
                    stack.push(666);
                    break;
                case 662:
                    _l(2575);
                case 663:
                    _l(2576);
                case 664:
                    _l(2577);
                case 665:
                    set(_IJD, op_add(_IJD, op_neg(1L)));
                    _l(2573);
                    if (!_TestFor_(_IJD, 1L, op_neg(1L))) {
                        stack.push(666);
                        break;
                    }
                    stack.push(661);
                    break;
                case 666:
                    _l(2578);
                case 667:
                    _l(2580);
                    set(_R_TXNC, Integer.valueOf(1), op_add(_NB_SIMILAR, 1L), Integer.valueOf(0), op_cat("I.", _ID_NEW));
                    _l(2581);
                    set(_R_TXNC, Integer.valueOf(2), op_add(_NB_SIMILAR, 1L), Integer.valueOf(0), _N_AMT);
                    _l(2582);
                case 668:
                    _l(2583);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _YR_TXNC_ID, _R_TXNC});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _YR_TXNC_ID, _R_TXNC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2585);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcHistMsgId}), _NEW_SEPA_MSG_CONCAT_ID);
                    _l(2586);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcHistTxnId}), _NEW_SEPA_TXN_CONCAT_ID);
                    _l(2588);
                    // History is updated only when layout field 24 is set and an original
                    // transaction concat id was found.
                    if (!boolVal(op_and(op_ne(get(_R_ACT_LAYOUT, 24L, 0, 0), ""), op_ne(_OLD_SEPA_TXN_CONCAT_ID, "")))) {
                        stack.push(677);
                        break;
                    }
                    _l(2592);
                    set(_N_EXTRACT, "");
                    _l(2593);
                    if (!_ForAccepted_(getEP_InwardProcess()._SepaInward_SepIcTheirName, getEP_InwardProcess()._SepaInward_SepIcCreditorId, 1)) {
                        stack.push(671);
                        break;
                    }
                    set(_IDM, getEP_InwardProcess()._SepaInward_SepIcTheirName);
                case 669:
                    _l(2594);
                    set(_N_EXTRACT, op_add(op_sub(_IDM, getEP_InwardProcess()._SepaInward_SepIcTheirName), 1L), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{_IDM}));
                    _l(2595);
                case 670:
                    set(_IDM, op_add(_IDM, 1L));
                    _l(2594);
                    if (!_TestFor_(_IDM, getEP_InwardProcess()._SepaInward_SepIcCreditorId, 1L)) {
                        stack.push(671);
                        break;
                    }
                    stack.push(669);
                    break;
                case 671:
                    _l(2597);
                    set(_N_MSG, op_cat(_OLD_SEPA_MSG_CONCAT_ID, Character.valueOf(jAtVariable.VM)).concat(_NEW_SEPA_MSG_CONCAT_ID));
                    _l(2598);
                    set(_N_TXN, op_cat(_OLD_SEPA_TXN_CONCAT_ID, Character.valueOf(jAtVariable.VM)).concat(_NEW_SEPA_TXN_CONCAT_ID));
                    _l(2599);
                    set(_N_WAY, "INWARD");
                    _l(2600);
                    set(_ID_UPDATE, _ID_NEW);
                    _l(2601);
                    getEP_Framework().EpSepaHistUpdate(_ID_UPDATE, "UPDATE", _N_EXTRACT, _N_HISTORY, _N_ERR);
                    _l(2602);
                    if (!boolVal(_N_ERR)) {
                        stack.push(672);
                        break;
                    }
                    _l(2603);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInReasonOve}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _N_ERR);
                    _l(2604);
                case 672:
                    _l(2608);
                    if (!_ForAccepted_(getEP_InwardProcess()._SepaInward_SepIcTheirName, getEP_InwardProcess()._SepaInward_SepIcCreditorId, 1)) {
                        stack.push(675);
                        break;
                    }
                    set(_IDM, getEP_InwardProcess()._SepaInward_SepIcTheirName);
                case 673:
                    _l(2609);
                    set(aGet(_R_NEW, new Object[]{_IDM}), get(_N_EXTRACT, op_add(op_sub(_IDM, getEP_InwardProcess()._SepaInward_SepIcTheirName), 1L), 0, 0));
                    _l(2610);
                case 674:
                    set(_IDM, op_add(_IDM, 1L));
                    _l(2609);
                    if (!_TestFor_(_IDM, getEP_InwardProcess()._SepaInward_SepIcCreditorId, 1L)) {
                        stack.push(675);
                        break;
                    }
                    stack.push(673);
                    break;
                case 675:
                    _l(2611);
                    if (!boolVal(_N_HISTORY)) {
                        stack.push(676);
                        break;
                    }
                    _l(2612);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcHistOpeId}), _N_HISTORY);
                    _l(2613);
                case 676:
                    // Value 1 already holds the new ids set above, so the old ids go into value 2.
                    // The result is "new VM old".
                    _l(2615);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcHistMsgId}), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _OLD_SEPA_MSG_CONCAT_ID);
                    _l(2616);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcHistTxnId}), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _OLD_SEPA_TXN_CONCAT_ID);
                    _l(2617);
                case 677:
                    _l(2619, 257);
                    break;
                case 678:
                    _l(2626);
                    set(_E, "");
                    _l(2627);
                    set(_V_d_ERROR, "");
                    _l(2628);
                    set(_ETEXT, "");
                    _l(2629);
                    set(_TEXT, "");
                    _l(2630);
                    set(_SW_EB_ACCOUNTING, "");
                    _l(2631);
                    set(_SW_REFUSAL, "");
                    _l(2633);
                    set(_CURR_NO, 0L);
                    _l(2634);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcOverride}), "");
                    _l(2636);
                    set(_SAVE_R_FTTC, _R_FTTC);
                    // _R_FTTC is saved before EpClearSitcom and restored after it, so the call
                    // cannot drop the loaded transaction-type record.
                    _l(2637);
                    set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29L, 0, 0));
                    _l(2638);
                    set(_CLEAR_CCY_MKT, get(_R_SEPA_PARAMETER, 30L, 0, 0));
                    _l(2640);
                    getEP_Framework().EpClearSitcom();
                    _l(2642);
                    set(_R_FTTC, _SAVE_R_FTTC);
                    _l(2643);
                    set(_REC_PROCESS_TYPE, _ACT_PROCESS_TYPE);
                    _l(2644);
                    set(_NEXT_REASON_CODE, "");
                    _l(2646);
                    set(_T_IN_REASON_OVE, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInReasonOve}));
                    _l(2647);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInReasonOve}), "");
                    _l(2649);
                    if (!_ForAccepted_(1, DCOUNT(_T_IN_REASON_OVE, jAtVariable.VM), 1)) {
                        stack.push(688);
                        break;
                    }
                    set(_IUF, 1L);
                case 679:
                    _l(2650);
                    set(_DUPLICATE_MSG, "EB-SEPA.ALREADY.PROCESSED.TXN");
                    // The duplicate code is translated on every pass because the stored reason
                    // holds the translated text set when the duplicate was found. Comparing
                    // against the raw code would never match.
                    _l(2651);
                    getEP_Framework().SepaTranslateError(_DUPLICATE_MSG, "");
                    _l(2652);
                    if (!boolVal(op_equal(get(_T_IN_REASON_OVE, Integer.valueOf(1), _IUF, 0), _DUPLICATE_MSG))) {
                        stack.push(684);
                        break;
                    }
                    _l(2653);
                    set(_REC_PROCESS_TYPE, _DUPLICATE_PROC);
                    _l(2654);
                    // For a duplicate, the processing type becomes _DUPLICATE_PROC. RET and MAN
                    // pass the reason through _E, any other type through _TEXT. Reasons that are
                    // not duplicates always go through _E.
                    if (!boolVal(op_or(op_equal(_DUPLICATE_PROC, "RET"), op_equal(_DUPLICATE_PROC, "MAN")))) {
                        stack.push(681);
                        break;
                    }
                    _l(2655);
                    set(_E, get(_T_IN_REASON_OVE, Integer.valueOf(1), _IUF, 0));
                    _l(2656, 180);
                    stack.push(680);
                    stack.push(846);
                    break;
                case 680:
                    stack.push(683);
                    break;
                case 681:
                    _l(2657);
                    _l(2658);
                    set(_TEXT, get(_T_IN_REASON_OVE, Integer.valueOf(1), _IUF, 0));
                    _l(2659, 180);
                    stack.push(682);
                    stack.push(846);
                    break;
                case 682:
                    _l(2660);
                case 683:
                    stack.push(686);
                    break;
                case 684:
                    _l(2661);
                    _l(2662);
                    set(_E, get(_T_IN_REASON_OVE, Integer.valueOf(1), _IUF, 0));
                    _l(2663, 180);
                    stack.push(685);
                    stack.push(846);
                    break;
                case 685:
                    _l(2664);
                case 686:
                    _l(2665);
                case 687:
                    set(_IUF, op_add(_IUF, 1L));
                    _l(2663);
                    if (!_TestFor_(_IUF, DCOUNT(_T_IN_REASON_OVE, Character.valueOf(jAtVariable.VM)), 1L)) {
                        stack.push(688);
                        break;
                    }
                    stack.push(679);
                    break;
                case 688:
                    _l(2667);
                    // Commission and charge codes get defaults only when the debit account matches
                    // the pattern last built in _INT_ACCT_STRUCT, and only for codes still empty.
                    if (!boolVal(op_match(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}), _INT_ACCT_STRUCT))) {
                        stack.push(691);
                        break;
                    }
                    _l(2668);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionCode}), ""))) {
                        stack.push(689);
                        break;
                    }
                    _l(2669);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionCode}), _ACT_COMMISSION_CODE);
                    _l(2670);
                case 689:
                    _l(2671);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeCode}), ""))) {
                        stack.push(690);
                        break;
                    }
                    _l(2672);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeCode}), _ACT_CHARGE_CODE);
                    _l(2673);
                case 690:
                    _l(2674);
                case 691:
                    _l(2676);
                    stack.push(702);
                    break;
                case 692:
                    _l(2678);
                    // The debit account record is replaced only outside extraction from pending.
                    // The credit side is always the nostro record.
                    if (!boolVal(op_equal(_SW_EXTRACT_FROM_PENDING, ""))) {
                        stack.push(693);
                        break;
                    }
                    _l(2679);
                    set(_R_DEBIT_ACCT, _R_ACCOUNT);
                    _l(2680);
                case 693:
                    _l(2682);
                    set(_R_CREDIT_ACCT, _R_ACT_NOSTRO_ACCT);
                    _l(2684);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}), _ACT_TRANSIT_ACCT_NO);
                    _l(2686);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditCurrency}), get(_R_ACT_NOSTRO_ACCT, 8L, 0, 0));
                    _l(2688);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2690);
                    // For a pending transaction, the processing date is first taken from the
                    // credit value date. The value date is then reset from the processing date, so
                    // the two always end up equal.
                    if (!boolVal(op_equal(_PENDING_TXN, "Y"))) {
                        stack.push(694);
                        break;
                    }
                    _l(2691);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}));
                    _l(2692);
                case 694:
                    _l(2694);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}));
                    _l(2697);
                    set(_LEN_ACCT_NO_DEC, op_sub(LEN(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo})), 3L));
                    _l(2698);
                    set(_INT_ACCT_STRUCT, op_cat("3A", _LEN_ACCT_NO_DEC).concat("N"));
                    _l(2700);
                    // A debit account matching the letters-then-digits pattern waives commission
                    // and charges, and an empty processing type becomes "ALL".
                    if (!boolVal(op_match(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}), _INT_ACCT_STRUCT))) {
                        stack.push(696);
                        break;
                    }
                    _l(2702);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}));
                    _l(2703);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionCode}), "WAIVE");
                    _l(2704);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeCode}), "WAIVE");
                    _l(2705);
                    if (!boolVal(op_equal(_REC_PROCESS_TYPE, ""))) {
                        stack.push(695);
                        break;
                    }
                    _l(2706);
                    set(_REC_PROCESS_TYPE, "ALL");
                    _l(2707);
                case 695:
                    _l(2708);
                case 696:
                    stack.push(703);
                    break;
                case 697:
                    _l(2710);
                    if (!boolVal(op_equal(_SW_EXTRACT_FROM_PENDING, ""))) {
                        stack.push(698);
                        break;
                    }
                    _l(2711);
                    set(_R_CREDIT_ACCT, _R_ACCOUNT);
                    _l(2712);
                case 698:
                    _l(2713);
                    set(_R_DEBIT_ACCT, _R_ACT_NOSTRO_ACCT);
                    _l(2715);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}), _ACT_TRANSIT_ACCT_NO);
                    _l(2717);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitCurrency}), get(_R_ACT_NOSTRO_ACCT, 8L, 0, 0));
                    _l(2718);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2720);
                    if (!boolVal(op_equal(_PENDING_TXN, "Y"))) {
                        stack.push(699);
                        break;
                    }
                    _l(2721);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}));
                    _l(2722);
                case 699:
                    _l(2724);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}));
                    _l(2727);
                    set(_LEN_ACCT_NO_DEC, op_sub(LEN(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo})), 3L));
                    _l(2728);
                    set(_INT_ACCT_STRUCT, op_cat("3A", _LEN_ACCT_NO_DEC).concat("N"));
                    _l(2730);
                    // This is the CR counterpart of the DB rule: it tests the credit account and
                    // uses the pattern rebuilt from its length.
                    if (!boolVal(op_match(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}), _INT_ACCT_STRUCT))) {
                        stack.push(701);
                        break;
                    }
                    _l(2732);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}));
                    _l(2733);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionCode}), "WAIVE");
                    _l(2734);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeCode}), "WAIVE");
                    _l(2735);
                    if (!boolVal(op_equal(_REC_PROCESS_TYPE, ""))) {
                        stack.push(700);
                        break;
                    }
                    _l(2736);
                    set(_REC_PROCESS_TYPE, "ALL");
                    _l(2737);
                case 700:
                    _l(2738);
                case 701:
                    stack.push(703);
                    break;
                case 702:
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
                        _l(2677);
                        stack.push(692);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
                        _l(2709);
                        stack.push(697);
                        break;
                    }
                case 703:
                    _l(2739);
                    _l(2741);
                    set(_CUSTOMER_SIGN, get(_R_ACT_LAYOUT, 6L, 0, 0));
                    _l(2743, 180);
                    stack.push(704);
                    stack.push(708);
                    break;
                case 704:
                    _l(2744);
                    // This runs only with a follow-up id and a processing type starting "RE". The
                    // record is written, the follow-up is authorised and read, its status is
                    // copied from field 4 of layout "OUTWARD.<follow-up field 81>", and the record
                    // is written again.
                    if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcFollowUpId}), ""), op_equal(fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE")))) {
                        stack.push(707);
                        break;
                    }
                    _l(2746);
                    set(_SEP_INWARD_ID_NEW, "");
                    _l(2747);
                    set(_SEP_INWARD_ID_NEW, _ID_NEW);
                    _l(2748);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_FN_SEPA_INWARD_FILE, _SEP_INWARD_ID_NEW, _R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuditDateTime});
                    } else {
                        F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILE, _SEP_INWARD_ID_NEW, _R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuditDateTime});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2749);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.FOLLOW.UP.AUTH"}).invoke(new Object[]{aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcFollowUpId})});
                    } else {
                        SEPA_FOLLOW_UP_AUTH_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcFollowUpId})});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2752);
                    set(_R_SEPA_FUP, "");
                    _l(2753);
                    set(_ER, "");
                    _l(2754);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_FOLLOW_UP, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcFollowUpId}), _R_SEPA_FUP, _F_SEPA_FOLLOW_UP, _ER});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_FOLLOW_UP, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcFollowUpId}), _R_SEPA_FUP, _F_SEPA_FOLLOW_UP, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2755);
                    // When the follow-up record is empty, the status and the second write are
                    // skipped.
                    if (!boolVal(_R_SEPA_FUP)) {
                        stack.push(706);
                        break;
                    }
                    _l(2756);
                    set(_OUT_ID, op_cat("OUTWARD", ".").concat(get(_R_SEPA_FUP, 81L, 0, 0)));
                    _l(2758);
                    set(_R_SEPA_FUP_LAY, "");
                    _l(2759);
                    getEP_Framework().SepaLayoutProcessReadLayoutRecord(_OUT_ID, _R_SEPA_FUP_LAY, _ER);
                    _l(2761);
                    // When the layout record is empty, the status stays as it is but the record is
                    // still written again.
                    if (!boolVal(_R_SEPA_FUP_LAY)) {
                        stack.push(705);
                        break;
                    }
                    _l(2762);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcStatus}), get(_R_SEPA_FUP_LAY, 4L, 0, 0));
                    _l(2763);
                case 705:
                    _l(2765);
                    set(_S_INW_ID_NEW, "");
                    _l(2766);
                    set(_S_INW_ID_NEW, _ID_NEW);
                    _l(2767);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_FN_SEPA_INWARD_FILE, _S_INW_ID_NEW, _R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuditDateTime});
                    } else {
                        F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILE, _S_INW_ID_NEW, _R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuditDateTime});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2768);
                case 706:
                    _l(2770);
                case 707:
                    _l(2772, 257);
                    break;
                case 708:
                    _l(2779);
                    set(_SW_OFT, 0L);
                    _l(2780);
                    if (!_ForAccepted_(1, _NB_VAL_RTN, 1)) {
                        stack.push(716);
                        break;
                    }
                    set(_ILD, 1L);
                case 709:
                    _l(2781);
                    set(_SAVE_COMI, _COMI);
                    _l(2782);
                    set(_COMI, "");
                    _l(2783);
                    set(_Y_VAL_RTN, get(_VAL_RTN, Integer.valueOf(1), _ILD, 0));
                    _l(2784);
                    // The routine name comes from value _ILD of _VAL_RTN and is called by name at
                    // run time.
                    CALL_AT(_Y_VAL_RTN.toString(), new Object[0]);
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2786);
                    // A "DUP-RTXN" status sets the index to the last routine, so the loop ends
                    // after this one.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcStpStatus}), "DUP-RTXN"))) {
                        stack.push(710);
                        break;
                    }
                    _l(2787);
                    set(_ILD, _NB_VAL_RTN);
                    _l(2788);
                case 710:
                    _l(2790);
                    // _ETEXT takes precedence: it goes to _E. Otherwise a non-empty _COMI goes to
                    // _TEXT. _ETEXT is cleared after each routine so it is not carried into the
                    // next.
                    if (!boolVal(_ETEXT)) {
                        stack.push(711);
                        break;
                    }
                    _l(2791);
                    set(_E, _ETEXT);
                    stack.push(713);
                    break;
                case 711:
                    _l(2792);
                    _l(2793);
                    if (!boolVal(_COMI)) {
                        stack.push(712);
                        break;
                    }
                    _l(2794);
                    set(_TEXT, _COMI);
                    _l(2795);
                case 712:
                    _l(2796);
                case 713:
                    _l(2797, 180);
                    stack.push(714);
                    stack.push(846);
                    break;
                case 714:
                    _l(2798);
                    set(_COMI, _SAVE_COMI);
                    _l(2799);
                    set(_ETEXT, "");
                    _l(2800);
                case 715:
                    set(_ILD, op_add(_ILD, 1L));
                    _l(2799);
                    if (!_TestFor_(_ILD, _NB_VAL_RTN, 1L)) {
                        stack.push(716);
                        break;
                    }
                    stack.push(709);
                    break;
                case 716:
                    _l(2802);
                    // When a validation routine changed the transaction type, the type record is
                    // reloaded before block 1098. The cached record is reused if the new type is
                    // the configured one, and it is cleared otherwise.
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcTransactionType}), _YR_FTTC_ID))) {
                        stack.push(719);
                        break;
                    }
                    _l(2803);
                    set(_YR_FTTC_ID, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcTransactionType}));
                    _l(2804);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcTransactionType}), _ACT_FTTC_ID))) {
                        stack.push(717);
                        break;
                    }
                    _l(2805);
                    set(_R_FTTC, _R_ACT_FTTC);
                    stack.push(718);
                    break;
                case 717:
                    _l(2806);
                    _l(2807);
                    set(_R_FTTC, "");
                    _l(2808);
                case 718:
                    _l(2809);
                case 719:
                    _l(2811, 180);
                    stack.push(720);
                    stack.push(1098);
                    break;
                case 720:
                    _l(2812);
                    // Block 846 runs after blocks 1098 and 932 only when either _E or _TEXT is
                    // set.
                    if (!boolVal(op_or(_E, _TEXT))) {
                        stack.push(722);
                        break;
                    }
                    _l(2813, 180);
                    stack.push(721);
                    stack.push(846);
                    break;
                case 721:
                    _l(2814);
                case 722:
                    _l(2817, 180);
                    stack.push(723);
                    stack.push(932);
                    break;
                case 723:
                    _l(2818);
                    if (!boolVal(op_or(_E, _TEXT))) {
                        stack.push(725);
                        break;
                    }
                    _l(2819, 180);
                    stack.push(724);
                    stack.push(846);
                    break;
                case 724:
                    _l(2820);
                case 725:
                    _l(2822);
                    // For a foreign clearing currency, DB layouts add the local amount credited to
                    // the local-currency total and CR layouts add the local amount debited.
                    if (!boolVal(op_and(op_ne(_LCCY, _CLEAR_CCY), op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), _CUSTOMER_SIGN)))) {
                        stack.push(730);
                        break;
                    }
                    _l(2823);
                    stack.push(728);
                    break;
                case 726:
                    _l(2825);
                    set(_LCCY_FOR_COMMITMENT, op_add(_LCCY_FOR_COMMITMENT, _LCCY_AMOUNT_CREDITED));
                    stack.push(729);
                    break;
                case 727:
                    _l(2827);
                    set(_LCCY_FOR_COMMITMENT, op_add(_LCCY_FOR_COMMITMENT, _LCCY_AMOUNT_DEBITED));
                    stack.push(729);
                    break;
                case 728:
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
                        _l(2824);
                        stack.push(726);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
                        _l(2826);
                        stack.push(727);
                        break;
                    }
                case 729:
                    _l(2828);
                    _l(2829);
                case 730:
                    _l(2831);
                    // Adding 0 makes an empty amount compare as 0, so only a truly negative amount
                    // raises the fee message.
                    if (!boolVal(op_lt(op_add(_ACCY_AMOUNT_CREDITED, 0L), 0L))) {
                        stack.push(732);
                        break;
                    }
                    _l(2832);
                    set(_MSG_ERR, "EB-SEPA.FEES.ABOVE.CREDIT.AMT");
                    _l(2833);
                    getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                    _l(2834);
                    set(_E, _MSG_ERR);
                    _l(2835, 180);
                    stack.push(731);
                    stack.push(846);
                    break;
                case 731:
                    _l(2836);
                case 732:
                    _l(2837);
                    if (!boolVal(op_lt(op_add(_ACCY_AMOUNT_DEBITED, 0L), 0L))) {
                        stack.push(734);
                        break;
                    }
                    _l(2838);
                    set(_MSG_ERR, "EB-SEPA.FEES.ABOVE.DEBIT.AMT");
                    _l(2839);
                    getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                    _l(2840);
                    set(_TEXT, _MSG_ERR);
                    _l(2841, 180);
                    stack.push(733);
                    stack.push(846);
                    break;
                case 733:
                    _l(2842);
                case 734:
                    _l(2845);
                    set(_INWARD_ID, _ID_NEW);
                    _l(2847);
                    set(_OVERRIDE_BEFORE_EB_ACCOUNTING, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcOverride}));
                    _l(2851);
                    // Generation is skipped only when both layout field 6 and field 2 are "NF".
                    if (!boolVal(op_or(op_ne(get(_R_ACT_LAYOUT, 6L, 0, 0), "NF"), op_ne(get(_R_ACT_LAYOUT, 2L, 0, 0), "NF")))) {
                        stack.push(753);
                        break;
                    }
                    _l(2854);
                    if (!boolVal(op_equal(_NF_TXN, ""))) {
                        stack.push(752);
                        break;
                    }
                    _l(2855);
                    // Something is generated only when at least one local-currency amount
                    // (credited, debited or charged) is non-zero.
                    if (!boolVal(op_or(op_or(_LCCY_AMOUNT_CREDITED, _LCCY_AMOUNT_DEBITED), _LCCY_AMOUNT_CHARGED))) {
                        stack.push(751);
                        break;
                    }
                    _l(2856);
                    set(_TRANS_ID, op_cat(_ID_NEW, Character.valueOf(jAtVariable.VM)).concat(_SEPA_INWARD_FILES_ID).concat("-").concat(_ICF_MSG_NUM));
                    _l(2857);
                    stack.push(736);
                    break;
                case 735:
                    _l(2858);
                    _TRANS_ID.concat(jAtVariable.FM).concat(get(_R_SEPA_PARAMETER, Integer.valueOf(39), _OHY, 0));
                    stack.push(737);
                    break;
                case 736:
                    _l(2859);
                    switch (LOCATE("SEPA.INWARD", _R_SEPA_PARAMETER, Integer.valueOf(38), Integer.valueOf(1), Integer.valueOf(0), null, null, _OHY, 8)) {
                        case 0:
                            stack.push(735);
                            break dispatch;
                        default:
                            stack.push(737);
                            break dispatch;
                    }
                case 737:
                    _l(2860);
                    if (!boolVal(op_and(op_ne(_R_SEPA_OUTWARD, ""), op_ne(_R_SEPA_OUTWARD, "0")))) {
                        stack.push(741);
                        break;
                    }
                    _l(2861);
                    stack.push(739);
                    break;
                case 738:
                    _l(2862);
                    _TRANS_ID.concat(jAtVariable.FM).concat(get(_R_SEPA_PARAMETER, Integer.valueOf(39), _OHY, 0));
                    stack.push(740);
                    break;
                case 739:
                    _l(2863);
                    switch (LOCATE("SEPA.OUTWARD", _R_SEPA_PARAMETER, Integer.valueOf(38), Integer.valueOf(1), Integer.valueOf(0), null, null, _OHY, 8)) {
                        case 0:
                            stack.push(738);
                            break dispatch;
                        default:
                            stack.push(740);
                            break dispatch;
                    }
                case 740:
                    _l(2864);
                case 741:
                    _l(2866);
                    stack.push(749);
                    break;
                case 742:
                    _l(2868, 180);
                    stack.push(743);
                    stack.push(823);
                    break;
                case 743:
                    _l(2869);
                    set(_SW_GEN_FUP, "Y");
                    stack.push(750);
                    break;
                case 744:
                    _l(2871);
                    // MAN with a future settlement date, a layout field 4 other than "ORI" and
                    // parameter field 48 = "Y" becomes OFT with an FT. Any other MAN runs block
                    // 823 and generates both the FT and the follow-up.
                    if (!boolVal(op_and(op_and(op_ne(get(_R_ACT_LAYOUT, 4L, 0, 0), "ORI"), op_gt(_SETTLEMENT_DATE, _TODAY)), op_equal(get(_R_SEPA_PARAMETER, 48L, 0, 0), "Y")))) {
                        stack.push(745);
                        break;
                    }
                    _l(2872);
                    set(_REC_PROCESS_TYPE, "OFT");
                    _l(2873);
                    set(_SW_GEN_FT, "Y");
                    stack.push(747);
                    break;
                case 745:
                    _l(2874);
                    _l(2875, 180);
                    stack.push(746);
                    stack.push(823);
                    break;
                case 746:
                    _l(2876);
                    set(_SW_GEN_FT, "Y");
                    set(_SW_GEN_FUP, "Y");
                    _l(2877);
                case 747:
                    stack.push(750);
                    break;
                case 748:
                    _l(2879);
                    set(_SW_GEN_FT, "Y");
                    stack.push(750);
                    break;
                case 749:
                    // Processing types starting with "RE" run block 823 and request a follow-up.
                    // OFT requests an FT. Any other type sets neither switch here.
                    if (boolVal(op_equal(fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE"))) {
                        _l(2867);
                        stack.push(742);
                        break;
                    }
                    if (boolVal(op_equal(_REC_PROCESS_TYPE, "MAN"))) {
                        _l(2870);
                        stack.push(744);
                        break;
                    }
                    if (boolVal(op_equal(_REC_PROCESS_TYPE, "OFT"))) {
                        _l(2878);
                        stack.push(748);
                        break;
                    }
                case 750:
                    _l(2880);
                    _l(2881);
                case 751:
                    _l(2882);
                case 752:
                    _l(2883);
                case 753:
                    _l(2886);
                    // When layout fields 27 and 25 are both empty, any follow-up requested above
                    // is cancelled.
                    if (!boolVal(op_and(op_equal(get(_R_ACT_LAYOUT, 27L, 0, 0), ""), op_equal(get(_R_ACT_LAYOUT, 25L, 0, 0), "")))) {
                        stack.push(754);
                        break;
                    }
                    _l(2887);
                    set(_SW_GEN_FUP, "");
                    _l(2888);
                case 754:
                    _l(2893);
                    // The refusal check comes after the cancel above, so a refusal always requests
                    // both the FT and the follow-up.
                    if (!boolVal(op_equal(_Y_CHECK_REFUSAL, "Y"))) {
                        stack.push(756);
                        break;
                    }
                    _l(2894, 180);
                    stack.push(755);
                    stack.push(823);
                    break;
                case 755:
                    _l(2895);
                    set(_SW_GEN_FT, "Y");
                    _l(2896);
                    set(_SW_GEN_FUP, "Y");
                    _l(2897);
                case 756:
                    _l(2900);
                    stack.push(790);
                    break;
                case 757:
                    _l(2904);
                    if (!boolVal(op_equal(_MSG_NATURE, "CT"))) {
                        stack.push(759);
                        break;
                    }
                    _l(2905);
                    set(_CREDIT_ACCOUNT_NO, "");
                    _l(2906);
                    set(_CREDIT_ACCOUNT_NO, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}));
                    _l(2907);
                    if (boolVal(ISDIGIT(_CREDIT_ACCOUNT_NO))) {
                        stack.push(758);
                        break;
                    }
                    _l(2908);
                    set(_CREDIT_ACCT_NO, "");
                    _l(2910);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}), _DEBIT_ACCT_NO);
                    _l(2912);
                case 758:
                    stack.push(761);
                    break;
                case 759:
                    _l(2913);
                    _l(2914);
                    set(_DEBIT_ACCOUNT_NO, "");
                    _l(2915);
                    set(_DEBIT_ACCOUNT_NO, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}));
                    _l(2916);
                    if (boolVal(ISDIGIT(_DEBIT_ACCOUNT_NO))) {
                        stack.push(760);
                        break;
                    }
                    _l(2917);
                    set(_DEBIT_ACCT_NO, "");
                    _l(2919);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}), _CREDIT_ACCT_NO);
                    _l(2921);
                case 760:
                    _l(2922);
                case 761:
                    _l(2924);
                    // FCH must succeed before the FT is mapped. The FT id is stored even when
                    // mapping reports an error, and MOD is sent only when there is no error.
                    getEP_InwardProcess().EpSepaFupFromIc("FCH", _N_KEY, _N_ERR);
                    _l(2925);
                    if (!boolVal(op_equal(_N_ERR, ""))) {
                        stack.push(763);
                        break;
                    }
                    _l(2926);
                    set(_FT_ID, "");
                    _l(2927);
                    set(_R_FT, "");
                    _l(2928);
                    getEP_InwardProcess().EpSepaMapFtFromInward(_FT_ID, _R_FT, _N_ERR);
                    _l(2930);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcLinkedFtId}), _FT_ID);
                    _l(2932);
                    if (!boolVal(op_equal(_N_ERR, ""))) {
                        stack.push(762);
                        break;
                    }
                    _l(2933);
                    getEP_InwardProcess().EpSepaFupFromIc("MOD", _N_KEY, _N_ERR);
                    _l(2934);
                case 762:
                    _l(2935);
                case 763:
                    stack.push(791);
                    break;
                case 764:
                    _l(2942);
                    if (!boolVal(op_and(op_and(op_ne(get(_R_ACT_LAYOUT, 4L, 0, 0), "ORI"), op_gt(_SETTLEMENT_DATE, _TODAY)), op_equal(get(_R_SEPA_PARAMETER, 48L, 0, 0), "Y")))) {
                        stack.push(785);
                        break;
                    }
                    _l(2943);
                    set(_HIST_ID, get(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcHistOpeId}), 1L, 1, 0));
                    _l(2944);
                    set(_IN_OUT_IND, FIELD(_HIST_ID, ".", Integer.valueOf(1)));
                    _l(2945);
                    if (!boolVal(op_equal(_IN_OUT_IND, "I"))) {
                        stack.push(765);
                        break;
                    }
                    _l(2946);
                    set(_HIST_ID, FIELD(_HIST_ID, "I.", Integer.valueOf(2)));
                    _l(2947);
                    set(_R_SEPA_INWARD_REC, getEP_InwardProcess().SepaInward_Read(_HIST_ID, _ER));
                    stack.push(767);
                    break;
                case 765:
                    _l(2948);
                    _l(2949);
                    set(_HIST_ID, FIELD(_HIST_ID, "O.", Integer.valueOf(2)));
                    _l(2950);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_OUTWARD, _HIST_ID, _R_SEPA_OUTWARD_REC, _F_SEPA_OUTWARD, _ER});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD, _HIST_ID, _R_SEPA_OUTWARD_REC, _F_SEPA_OUTWARD, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2951);
                    set(_HIST_ID, get(_R_SEPA_OUTWARD_REC, 2L, 1, 0));
                    _l(2952);
                    set(_HIST_ID, FIELD(_HIST_ID, "I.", Integer.valueOf(2)));
                    _l(2953);
                    // The linked inward record is read only when it exists and is not this same
                    // transaction.
                    if (!boolVal(op_and(_HIST_ID, op_ne(_HIST_ID, _ID_NEW)))) {
                        stack.push(766);
                        break;
                    }
                    _l(2954);
                    set(_R_SEPA_INWARD_REC, getEP_InwardProcess().SepaInward_Read(_HIST_ID, _ER));
                    _l(2955);
                case 766:
                    _l(2956);
                case 767:
                    _l(2957);
                    // Only C2B inward records have a netting record to update. This transaction's
                    // amount and id are appended to it as new values.
                    if (!boolVal(op_equal(get(_R_SEPA_INWARD_REC, getEP_InwardProcess()._SepaInward_SepIcChannel, 0, 0), "C2B"))) {
                        stack.push(774);
                        break;
                    }
                    _l(2958);
                    set(_EP_NETTING_ID, get(_R_SEPA_INWARD_REC, getEP_InwardProcess()._SepaInward_SepIcPmtinfId, 0, 0));
                    _l(2959);
                    set(_R_SEPA_TXN_NETTING, "");
                    _l(2960);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_TXN_NETTING, _EP_NETTING_ID, _R_SEPA_TXN_NETTING, _F_SEPA_TXN_NETTING, _READ_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_TXN_NETTING, _EP_NETTING_ID, _R_SEPA_TXN_NETTING, _F_SEPA_TXN_NETTING, _READ_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2961);
                    // When the netting record could not be read, it is left alone.
                    if (!boolVal(_R_SEPA_TXN_NETTING)) {
                        stack.push(773);
                        break;
                    }
                    _l(2962);
                    set(_R_SEPA_TXN_NETTING, getEP_InwardProcess()._EpSepaTxnNetting_EpNetRTxnAmount, op_neg(1L), Integer.valueOf(0), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2963);
                    set(_R_SEPA_TXN_NETTING, Integer.valueOf(getEP_InwardProcess()._EpSepaTxnNetting_EpNetRTxnRef), op_neg(1L), Integer.valueOf(0), _ID_NEW);
                    _l(2964);
                    stack.push(771);
                    break;
                case 768:
                    _l(2966);
                    set(_R_SEPA_TXN_NETTING, Integer.valueOf(getEP_InwardProcess()._EpSepaTxnNetting_EpNetRTxnSign), op_neg(1L), Integer.valueOf(0), "CR");
                    stack.push(772);
                    break;
                case 769:
                    stack.push(770);
                    break;
                default:
                    break;
            }
            // An empty stack ends the run.
            if (stack.empty()) {
                return null;
            }
            token = stack.peek();
            stack.pop();
        } while (token >= 480 && token < 770);
        // A label outside 480–769 is pushed back for the caller to dispatch.
        if (token < 480 || token >= 770) {
            stack.push(token);
        }
        return null;
    }
  public jVar _R_ERR;
  public jVar _ProfCntreDept;
  public jVar _YR_SEPA_INWARD_ID;
  public jVar _ofsMsgID;
  public jVar _ofsHeader;
  public jVar _ChargeFor;
  /**
   * Field-marked list of selected header ids, rebuilt on each selection.
   */
  public jVar _HEADER_SEL_LIST;
  public jVar _CommType;
  public jVar _DebitAcctNo;
  public jVar _PEACH_COUNT;
  public jVar _PEACH_ID_CNT;
  public jVar _ACT_CHKRES_B2B_BLK;
  public jVar _DEL_RTN;
  public jVar _YR_CUSTOMER_ID;
  public jVar _DebitAmt;
  public jVar _SAVE_E;
  public jVar _ofsSource;
  public jVar _CURR_HEA_ID_VAL;
  public jVar _SAVE_CUSTOMER_SIGN;
  public jVar _SAVE_TEXT;
  public jVar _I_EVENT;
  public jVar _CustRate;
  public jVar _DebitTheirRef;
  public jVar _AmountCharged;
  public jVar _ofsRecord;
  public jVar _TEXT_DEL;
  public jVar _HEADER_ID_LEN;
  public jVar _CreditCurrency;
  public jVar _R_SEPA_INWARD;
  public jVar _TMP_LAYOUT_PEACH_ID;
  public jVar _OVERRIDE_ID;
  public jVar _F_FUNDS_TRANSFER_d_NAU;
  public jVar _MAPPING_KEY;
  public jVar _OFS_MESSAGE;
  public jVar _SW_FTTC_NEEDED;
  public jVar _ACCL_ID;
  public jVar _FT_REC;
  public jVar _DEL_REF;
  public jVar _IVQ;
  public jVar _YTEXT;
  public jVar _TaxType;
  public jVar _ACC_CLASS_REC;
  public jVar _BASE_CCY;
  public jVar _FLG;
  public jVar _TMP_LAYOUT_ID;
  public jVar _LNKD_FT_ID;
  public jVar _TaxAmt;
  public jVar _ChargeType;
  public jVar _R_SEPA_INWARD_CONCAT;
  public jVar _AmtDebited;
  public jVar _IN_DEF_TRANSIT_ACCT_DB;
  public jVar _IN_DEF_TRANSIT_ACCT_CR;
  public jVar _N_ACCT_MODEL;
  public jVar _R_CUCH;
  public jVar _SAVE_LCCY_AMOUNT_DEBITED;
  public jVar _I_LOG;
  public jVar _CreditAmt;
  public jVar _OFS_SRC;
  public jVar _HEADER_COUNT;
  public jVar _REC_STATUS;
  public jVar _SEPA_INWARD_LOG_FILE;
  public jVar _AF_ERR;
  public jVar _JNL_ID;
  public jVar _PayDet;
  /**
   * Runs states 770 to 1001 as a loop over an explicit stack. Pushing a state and breaking jumps
   * to it. Pushing a return state and then a target state calls the target as a subroutine. A case
   * that breaks without pushing returns to whatever state is next on the stack. Cases with no
   * break fall into the next case, which is how straight-line code continues. The method always
   * returns null and works only through the fields and the stack.
   */
  private jVar codeblock3(jStack stack)
  {
    // An entry state that matches no case hits the default case, which does nothing and moves on
    // to the next stacked state.
    int state = stack.peek();
    stack.pop();
    while (true)
    {
      dispatch: switch (state)
      {
        // Appends a new 'DB' value at the end of the netting sign field (index -1 appends) before
        // the balance is updated.
        case 770:
          _l(2968);
          getEP_InwardProcess();
          set(this._R_SEPA_TXN_NETTING, Integer.valueOf(component_EP_InwardProcess_20_cl._EpSepaTxnNetting_EpNetRTxnSign), op_neg(1L), Integer.valueOf(0), "DB");
          stack.push(772);
          break;

        case 771:
          // The netting sign follows layout attribute 6: 'CR' goes to state 768 and 'DB' to state
          // 769. Any other value falls straight through to the balance update with no sign added.
          if (boolVal(op_equal(get(this._R_ACT_LAYOUT, 6L, 0, 0), "CR")))
          {
            _l(2965);
            stack.push(768);
            break;
          }
          if (boolVal(op_equal(get(this._R_ACT_LAYOUT, 6L, 0, 0), "DB")))
          {
            _l(2967);
            stack.push(769);
            break;
          }

        case 772:
        {
          _l(2969);
          _l(2970);
          getEP_InwardProcess();
          getEP_InwardProcess();
          // The initial amount of the inward item is subtracted from the stored net balance. For
          // example, a balance of 500.00 and an initial amount of 120.00 leave 380.00. The netting
          // record is then written back under _EP_NETTING_ID.
          jVar netBalance = get(this._R_SEPA_TXN_NETTING, component_EP_InwardProcess_20_cl._EpSepaTxnNetting_EpNetBalanceAmount, 0, 0);
          getEP_InwardProcess();
          set(this._R_SEPA_TXN_NETTING, Integer.valueOf(component_EP_InwardProcess_20_cl._EpSepaTxnNetting_EpNetBalanceAmount), Integer.valueOf(0), Integer.valueOf(0), op_sub(netBalance, aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcInitialAmount
          })));
          _l(2971);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "F.WRITE"
            }).invoke(new Object[]
            {
              this._FN_SEPA_TXN_NETTING, this._EP_NETTING_ID, this._R_SEPA_TXN_NETTING
            });
          }
          else
          {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]
            {
              this._FN_SEPA_TXN_NETTING, this._EP_NETTING_ID, this._R_SEPA_TXN_NETTING
            });
          }

          // A -3 after-call state ends this case early. Control goes to whatever state is next on
          // the stack, or the method returns if the stack is empty. When that happens, the netting
          // id below is not stored on the inward record.
          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(2972);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcTxnNettingId
          }), this._EP_NETTING_ID);
          _l(2973);
        }

        case 773:
          stack.push(784);
          break;

        case 774:
          _l(2974);
          _l(2975);
          getEP_InwardProcess();
          // The linked FT id comes from the inward record when set, otherwise from attribute 67 of
          // the outward record.
          if (!boolVal(get(this._R_SEPA_INWARD_REC, component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId, 0, 0)))
          {
            stack.push(775);
            break;
          }

          _l(2976);
          getEP_InwardProcess();
          set(this._LNKD_FT_ID, get(this._R_SEPA_INWARD_REC, component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId, 0, 0));
          stack.push(776);
          break;

        case 775:
          _l(2977);
          _l(2978);
          set(this._LNKD_FT_ID, get(this._R_SEPA_OUTWARD_REC, 67L, 0, 0));
          _l(2979);

        case 776:
          _l(2980);
          // Only ids beginning with 'FT' are reversed or deleted; any other linked id skips the
          // OFS step.
          if (!boolVal(op_equal(fGet(this._LNKD_FT_ID, Integer.valueOf(1), Integer.valueOf(2)), "FT")))
          {
            stack.push(783);
            break;
          }

          _l(2981);
          // _REC_FILE_TYPE as left after this read selects the OFS function below: '$NAU' gives a
          // delete, empty gives a reverse.
          getEP_Framework().EpSepaReadApplication(this._LNKD_FT_ID, this._FT_REC, this._REC_STATUS, this._REC_FILE_TYPE, this._R_ERR);
          _l(2982);
          // A version in layout attribute 35 is used as given, with the authoriser count blank.
          // Without one, 'FUNDS.TRANSFER,' is used with an authoriser count of '0'.
          if (!boolVal(get(this._R_ACT_LAYOUT, 35L, 0, 0)))
          {
            stack.push(777);
            break;
          }

          _l(2983);
          set(this._NO_OF_AUTH, "");
          _l(2984);
          set(this._FT_VERSION, get(this._R_ACT_LAYOUT, 35L, 0, 0));
          stack.push(778);
          break;

        case 777:
          _l(2985);
          _l(2986);
          set(this._NO_OF_AUTH, "0");
          _l(2987);
          set(this._FT_VERSION, "FUNDS.TRANSFER,");
          _l(2988);

        case 778:
          _l(2989);
          stack.push(781);
          break;

        case 779:
          _l(2991);
          set(this._ofsHeader, op_cat(this._FT_VERSION, "/D/PROCESS//").concat(this._NO_OF_AUTH).concat(",//").concat(this._ID_COMPANY));
          stack.push(782);
          break;

        case 780:
          _l(2993);
          set(this._ofsHeader, op_cat(this._FT_VERSION, "/R/PROCESS//").concat(this._NO_OF_AUTH).concat(",//").concat(this._ID_COMPANY));
          stack.push(782);
          break;

        case 781:
          if (boolVal(op_equal(this._REC_FILE_TYPE, "$NAU")))
          {
            _l(2990);
            stack.push(779);
            break;
          }
          if (boolVal(op_equal(this._REC_FILE_TYPE, "")))
          {
            _l(2992);
            stack.push(780);
            break;
          }

        // The message is posted under OFS source 'SEPA' with an empty message id.
        case 782:
          _l(2994);
          _l(2995);
          set(this._ofsSource, "SEPA");
          _l(2996);
          set(this._ofsMsgID, "");
          _l(2997);
          set(this._ofsRecord, op_cat(this._ofsHeader, ",").concat(this._LNKD_FT_ID));
          _l(2998);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "OFS.POST.MESSAGE"
            }).invoke(new Object[]
            {
              this._ofsRecord, this._ofsMsgID, this._ofsSource, ""
            });
          }
          else
          {
            OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]
            {
              this._ofsRecord, this._ofsMsgID, this._ofsSource, ""
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(2999);

        case 783:
          _l(3000);

        case 784:
          stack.push(788);
          break;

        // Maps a new FT from the inward record. Its id is stored as the inward record's linked FT
        // before the OFT step, which reads it back from there.
        case 785:
          _l(3001);
          _l(3002);
          set(this._FT_ID, "");
          _l(3003);
          set(this._R_FT, "");
          _l(3005);
          getEP_InwardProcess().EpSepaMapFtFromInward(this._FT_ID, this._R_FT, this._N_ERR);
          _l(3007);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId
          }), this._FT_ID);
          _l(3008);
          // Only process type 'OFT' runs the extra step at state 808.
          if (!boolVal(op_equal(this._REC_PROCESS_TYPE, "OFT")))
          {
            stack.push(787);
            break;
          }

          _l(3009, 180);
          stack.push(786);
          stack.push(808);
          break;

        case 786:
          _l(3010);

        case 787:
          _l(3011);

        case 788:
          stack.push(791);
          break;

        case 789:
          _l(3015);
          // Generates a follow-up from the inward record with action 'GEN'; errors come back in
          // _N_ERR.
          getEP_InwardProcess().EpSepaFupFromIc("GEN", "", this._N_ERR);
          stack.push(791);
          break;

        // Both switches 'Y' goes to state 757, FT alone to 764 and follow-up alone to 789. With
        // neither set, nothing is generated and processing goes on to the status step.
        case 790:
          if (boolVal(op_and(op_equal(this._SW_GEN_FT, "Y"), op_equal(this._SW_GEN_FUP, "Y"))))
          {
            _l(2901);
            stack.push(757);
            break;
          }
          if (boolVal(op_equal(this._SW_GEN_FT, "Y")))
          {
            _l(2936);
            stack.push(764);
            break;
          }
          if (boolVal(op_equal(this._SW_GEN_FUP, "Y")))
          {
            _l(3014);
            stack.push(789);
            break;
          }

        case 791:
        {
          _l(3016);
          _l(3019);
          getEP_InwardProcess();
          // Status becomes 'PRC' only when the inward record has neither a follow-up id nor a
          // linked FT; if either is set, it is 'RCV'.
          long noFollowUp = op_equal(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcFollowUpId
          }), "");
          getEP_InwardProcess();
          if (!boolVal(op_and(noFollowUp, op_equal(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId
          }), ""))))
          {
            stack.push(792);
            break;
          }

          _l(3020);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcStatus
          }), "PRC");
          stack.push(793);
          break;
        }

        case 792:
          _l(3021);
          _l(3022);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcStatus
          }), "RCV");
          _l(3023);

        // The mapping key is layout attribute 21. When attribute 22 is also set, it becomes value
        // 2 of the key. If attribute 21 is empty, the key stays empty and the delivery step is
        // skipped.
        case 793:
          _l(3027);
          set(this._MAPPING_KEY, get(this._R_ACT_LAYOUT, 21L, 0, 0));
          _l(3028);
          if (!boolVal(op_and(op_ne(this._MAPPING_KEY, ""), op_ne(get(this._R_ACT_LAYOUT, 22L, 0, 0), ""))))
          {
            stack.push(794);
            break;
          }

          _l(3029);
          set(this._MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(this._R_ACT_LAYOUT, 22L, 0, 0));
          _l(3030);

        case 794:
          _l(3031);
          set(this._FLG, "");
          set(this._DEL_REF, "");
          set(this._TEXT, "");
          _l(3032);
          if (!boolVal(op_ne(this._MAPPING_KEY, "")))
          {
            stack.push(800);
            break;
          }

          // The delivery routine is the part after '@' in layout attribute 23, e.g. '@MY.RTN'
          // gives 'MY.RTN'. A value without '@' yields an empty name. Parameter attribute 33, read
          // the same way, is the fallback.
          _l(3033);
          set(this._DEL_RTN, TRIM(FIELD(get(this._R_ACT_LAYOUT, 23L, 0, 0), "@", Integer.valueOf(2))));
          _l(3034);
          if (!boolVal(op_equal(this._DEL_RTN, "")))
          {
            stack.push(795);
            break;
          }

          _l(3035);
          set(this._DEL_RTN, TRIM(FIELD(get(this._R_SEPA_PARAMETER, 33L, 0, 0), "@", Integer.valueOf(2))));
          _l(3036);

        case 795:
          _l(3037);
          if (!boolVal(this._DEL_RTN))
          {
            stack.push(799);
            break;
          }

          // The routine gets a copy of _TEXT and may set _FLG, _DEL_REF and the text. A returned
          // text is raised through state 846. Only when no text comes back does _DEL_REF become
          // the delivery reference of the inward record.
          _l(3038);
          set(this._TEXT_DEL, this._TEXT);
          _l(3039);
          CALL_AT(this._DEL_RTN.toString(), new Object[]
          {
            this._MAPPING_KEY, this._FLG, this._DEL_REF, this._TEXT_DEL
          });

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3040);
          set(this._TEXT, this._TEXT_DEL);
          _l(3041);
          if (!boolVal(this._TEXT))
          {
            stack.push(797);
            break;
          }

          _l(3042, 180);
          stack.push(796);
          stack.push(846);
          break;

        case 796:
          stack.push(798);
          break;

        case 797:
          _l(3043);
          _l(3044);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcDeliveryRef
          }), this._DEL_REF);
          _l(3045);

        case 798:
          _l(3046);

        case 799:
          _l(3047);

        // Calls each of the _NB_AUTH_RTN routines listed in _AUTH_RTN in turn; a count below 1
        // skips the loop.
        case 800:
          _l(3051);
          if (!_ForAccepted_(1, this._NB_AUTH_RTN, 1))
          {
            stack.push(807);
            break;
          }

          set(this._ILD, 1L);

        case 801:
          // _COMI is saved and cleared so each routine starts with it empty. It is restored once
          // that routine's result has been handled.
          _l(3052);
          set(this._SAVE_COMI, this._COMI);
          set(this._COMI, "");
          _l(3053);
          set(this._Y_AUTH_RTN, get(this._AUTH_RTN, Integer.valueOf(1), this._ILD, 0));
          _l(3054);
          CALL_AT(this._Y_AUTH_RTN.toString(), new Object[0]);

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3055);
          // An error in _ETEXT becomes _E. Otherwise a non-empty _COMI from the routine becomes
          // the override text. Either way, state 846 handles the outcome.
          if (!boolVal(this._ETEXT))
          {
            stack.push(802);
            break;
          }

          _l(3056);
          set(this._E, this._ETEXT);
          stack.push(804);
          break;

        case 802:
          _l(3057);
          _l(3058);
          if (!boolVal(this._COMI))
          {
            stack.push(803);
            break;
          }

          _l(3059);
          set(this._TEXT, this._COMI);
          _l(3060);

        case 803:
          _l(3061);

        case 804:
          _l(3062, 180);
          stack.push(805);
          stack.push(846);
          break;

        case 805:
          _l(3063);
          set(this._COMI, this._SAVE_COMI);
          _l(3064);

        case 806:
          set(this._ILD, op_add(this._ILD, 1L));
          _l(3063);
          if (!_TestFor_(this._ILD, this._NB_AUTH_RTN, 1L))
          {
            stack.push(807);
            break;
          }

          stack.push(801);
          break;

        case 807:
          _l(3067, 257);
          break;

        // _SW_OFT makes the transit adjustment at state 823 return before the customer amounts are
        // zeroed at state 837.
        case 808:
          _l(3078);
          set(this._SW_OFT, 1L);
          _l(3080, 180);
          stack.push(809);
          stack.push(823);
          break;

        case 809:
          _l(3083);
          getEP_InwardProcess();
          set(this._FT_REC_ID, aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId
          }));
          // With no linked FT there is nothing to amend, and the step returns without posting.
          _l(3084);
          if (!boolVal(this._FT_REC_ID))
          {
            stack.push(812);
            break;
          }

          _l(3085);
          if (!boolVal(get(this._R_ACT_LAYOUT, 35L, 0, 0)))
          {
            stack.push(810);
            break;
          }

          _l(3086);
          set(this._NO_OF_AUTH, "");
          _l(3087);
          set(this._FT_VERSION, get(this._R_ACT_LAYOUT, 35L, 0, 0));
          stack.push(811);
          break;

        case 810:
          _l(3088);
          _l(3089);
          set(this._NO_OF_AUTH, "0");
          _l(3090);
          set(this._FT_VERSION, "FUNDS.TRANSFER,");
          _l(3091);

        case 811:
          _l(3093);
          set(this._OFS_MESSAGE, op_cat(this._FT_VERSION, "/I/PROCESS//").concat(this._NO_OF_AUTH).concat("/,//").concat(this._ID_COMPANY).concat(",").concat(this._FT_REC_ID).concat(",PROCESSING.DATE:1:1=").concat(get(this._R_FT, 18L, 0, 0)));
          _l(3095);
          set(this._OFS_MSG_ID, "");
          _l(3096);
          set(this._OFS_SRC, "SEPA");
          _l(3097);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "OFS.POST.MESSAGE"
            }).invoke(new Object[]
            {
              this._OFS_MESSAGE, this._OFS_MSG_ID, this._OFS_SRC, ""
            });
          }
          else
          {
            OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]
            {
              this._OFS_MESSAGE, this._OFS_MSG_ID, this._OFS_SRC, ""
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3098);

        case 812:
          _l(3100, 257);
          break;

        // Without a transit category nothing is built, and the transit account fields keep their
        // earlier values. Otherwise state 876 builds the account from the category, and both
        // number and record are kept as the transit account.
        case 813:
          _l(3109);
          if (!boolVal(this._ACT_TRANSIT_CATEGORY))
          {
            stack.push(815);
            break;
          }

          _l(3113);
          set(this._N_CATEGORY, this._ACT_TRANSIT_CATEGORY);
          _l(3114, 180);
          stack.push(814);
          stack.push(876);
          break;

        case 814:
          _l(3115);
          set(this._ACT_TRANSIT_ACCT_NO, this._N_ACCT_NO);
          _l(3116);
          set(this._R_ACT_TRANSIT_ACCT, this._N_ACCOUNT);
          _l(3117);

        case 815:
          _l(3119, 257);
          break;

        // _R_FTTC and _CUSTOMER_SIGN are saved before EpClearSitcom and put back after it. The
        // four amounts are restored from the _SAVE_ values set by the calling state.
        case 816:
          _l(3125);
          set(this._SAVE_R_FTTC, this._R_FTTC);
          _l(3126);
          set(this._SAVE_CUSTOMER_SIGN, this._CUSTOMER_SIGN);
          _l(3127);
          set(this._CLEAR_CCY, get(this._R_SEPA_PARAMETER, 29L, 0, 0));
          _l(3128);
          set(this._CLEAR_CCY_MKT, get(this._R_SEPA_PARAMETER, 30L, 0, 0));
          _l(3129);
          getEP_Framework().EpClearSitcom();
          _l(3130);
          set(this._R_FTTC, this._SAVE_R_FTTC);
          _l(3131);
          set(this._CUSTOMER_SIGN, this._SAVE_CUSTOMER_SIGN);
          _l(3132);
          set(this._ACCY_AMOUNT_CREDITED, this._SAVE_ACCY_AMOUNT_CREDITED);
          _l(3133);
          set(this._LCCY_AMOUNT_CREDITED, this._SAVE_LCCY_AMOUNT_CREDITED);
          _l(3134);
          set(this._ACCY_AMOUNT_DEBITED, this._SAVE_ACCY_AMOUNT_DEBITED);
          _l(3135);
          set(this._LCCY_AMOUNT_DEBITED, this._SAVE_LCCY_AMOUNT_DEBITED);
          // Each of the next two steps may leave an error in _E. It is moved into _TEXT and _E
          // cleared, so state 846 treats it as an override text.
          _l(3137, 180);
          stack.push(817);
          stack.push(1098);
          break;

        case 817:
          _l(3138);
          if (!boolVal(this._E))
          {
            stack.push(818);
            break;
          }

          _l(3139);
          set(this._TEXT, this._E);
          set(this._E, "");
          _l(3140);

        case 818:
          _l(3141, 180);
          stack.push(819);
          stack.push(846);
          break;

        case 819:
          _l(3143, 180);
          stack.push(820);
          stack.push(932);
          break;

        case 820:
          _l(3144);
          if (!boolVal(this._E))
          {
            stack.push(821);
            break;
          }

          _l(3145);
          set(this._TEXT, this._E);
          set(this._E, "");
          _l(3146);

        case 821:
          _l(3147, 180);
          stack.push(822);
          stack.push(846);
          break;

        case 822:
          _l(3149, 257);
          break;

        // Builds the transit account first, then adjusts the inward record by customer sign. An
        // OFT run returns right after the adjustment.
        case 823:
          _l(3155, 180);
          stack.push(824);
          stack.push(813);
          break;

        case 824:
          _l(3157);
          stack.push(835);
          break;

        // Credit item whose credit account is not the transit account. The credit account becomes
        // _ACCT_ID, and currency and value date follow the transit account and the processing
        // date. Credit and booked amounts are cleared so that state 816 recalculates them. Debited
        // amounts are kept in the _SAVE_ fields, while the local credited amount is saved as
        // empty.
        case 825:
        {
          _l(3159);
          getEP_InwardProcess();
          if (!boolVal(op_ne(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo
          }), this._ACT_TRANSIT_ACCT_NO)))
          {
            stack.push(829);
            break;
          }

          _l(3160);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo
          }), this._ACCT_ID);
          _l(3161);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditCurrency
          }), get(this._R_ACT_TRANSIT_ACCT, 8L, 0, 0));
          _l(3162);
          getEP_InwardProcess();
          jVar creditValueDate = aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditValueDate
          });
          getEP_InwardProcess();
          set(creditValueDate, aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcProcessingDate
          }));
          _l(3163);
          set(this._SAVE_ACCY_AMOUNT_DEBITED, this._ACCY_AMOUNT_DEBITED);
          _l(3164);
          set(this._SAVE_LCCY_AMOUNT_DEBITED, this._LCCY_AMOUNT_DEBITED);
          _l(3165);
          set(this._SAVE_ACCY_AMOUNT_CREDITED, this._ACCY_AMOUNT_CREDITED);
          _l(3166);
          set(this._SAVE_LCCY_AMOUNT_CREDITED, "");
          _l(3167);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAmount
          }), "");
          _l(3168);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountCredited
          }), "");
          _l(3169);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountDebited
          }), "");
          _l(3170);
          // A credit account not in 'EUR' overrides the currency just taken from the transit
          // account.
          if (!boolVal(op_ne(get(this._R_CREDIT_ACCT, 8L, 0, 0), "EUR")))
          {
            stack.push(826);
            break;
          }

          _l(3171);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditCurrency
          }), get(this._R_CREDIT_ACCT, 8L, 0, 0));
          _l(3172);
        }

        case 826:
          _l(3174);
          getEP_InwardProcess();
          // A debit account matching the last pattern in _INT_ACCT_STRUCT waives both commission
          // and charges.
          if (!boolVal(op_match(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo
          }), this._INT_ACCT_STRUCT)))
          {
            stack.push(827);
            break;
          }

          _l(3175);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionCode
          }), "WAIVE");
          _l(3176);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeCode
          }), "WAIVE");
          _l(3177);

        // All commission and charge results are cleared so the recalculation at state 816 starts
        // from nothing.
        case 827:
          _l(3178);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionType
          }), "");
          _l(3179);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionAmt
          }), "");
          _l(3180);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeType
          }), "");
          _l(3181);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeAmt
          }), "");
          _l(3182);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountCharged
          }), "");
          _l(3183, 180);
          stack.push(828);
          stack.push(816);
          break;

        case 828:
          _l(3184);

        case 829:
          stack.push(836);
          break;

        // Mirror of state 825 for a debit item. The debit account goes back to the initial
        // account, currency and value date follow the transit account and processing date, and
        // debit and booked amounts are cleared. Credited amounts are kept, and the debited ones
        // are saved as empty.
        case 830:
        {
          _l(3187);
          getEP_InwardProcess();
          if (!boolVal(op_ne(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo
          }), this._ACT_TRANSIT_ACCT_NO)))
          {
            stack.push(834);
            break;
          }

          _l(3188);
          getEP_InwardProcess();
          jVar debitAcctNo = aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo
          });
          getEP_InwardProcess();
          set(debitAcctNo, aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcInitialAccount
          }));
          _l(3189);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitCurrency
          }), get(this._R_ACT_TRANSIT_ACCT, 8L, 0, 0));
          _l(3190);
          getEP_InwardProcess();
          jVar debitValueDate = aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitValueDate
          });
          getEP_InwardProcess();
          set(debitValueDate, aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcProcessingDate
          }));
          _l(3191);
          set(this._SAVE_ACCY_AMOUNT_CREDITED, this._ACCY_AMOUNT_CREDITED);
          _l(3192);
          set(this._SAVE_LCCY_AMOUNT_CREDITED, this._LCCY_AMOUNT_CREDITED);
          _l(3193);
          set(this._SAVE_ACCY_AMOUNT_DEBITED, "");
          _l(3194);
          set(this._SAVE_LCCY_AMOUNT_DEBITED, "");
          _l(3195);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAmount
          }), "");
          _l(3196);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountCredited
          }), "");
          _l(3197);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountDebited
          }), "");
          _l(3198);
          if (!boolVal(op_ne(get(this._R_DEBIT_ACCT, 8L, 0, 0), "EUR")))
          {
            stack.push(831);
            break;
          }

          _l(3199);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitCurrency
          }), get(this._R_DEBIT_ACCT, 8L, 0, 0));
          _l(3200);
        }

        case 831:
          _l(3203);
          getEP_InwardProcess();
          if (!boolVal(op_match(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo
          }), this._INT_ACCT_STRUCT)))
          {
            stack.push(832);
            break;
          }

          _l(3204);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionCode
          }), "WAIVE");
          _l(3205);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeCode
          }), "WAIVE");
          _l(3206);

        case 832:
          _l(3207);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionType
          }), "");
          _l(3208);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionAmt
          }), "");
          _l(3209);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeType
          }), "");
          _l(3210);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeAmt
          }), "");
          _l(3211);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountCharged
          }), "");
          _l(3212, 180);
          stack.push(833);
          stack.push(816);
          break;

        case 833:
          _l(3213);

        case 834:
          stack.push(836);
          break;

        // A sign other than 'CR' or 'DB' changes nothing and goes on to state 836.
        case 835:
          if (boolVal(op_equal(this._CUSTOMER_SIGN, "CR")))
          {
            _l(3158);
            stack.push(825);
            break;
          }
          if (boolVal(op_equal(this._CUSTOMER_SIGN, "DB")))
          {
            _l(3186);
            stack.push(830);
            break;
          }

        case 836:
          _l(3214);
          _l(3215);
          if (!boolVal(this._SW_OFT))
          {
            stack.push(837);
            break;
          }

          _l(3216, 257);
          break;

        case 837:
          _l(3218);
          // Amounts are zeroed only when there is no nostro category and layout attribute 6 equals
          // the customer sign.
          if (!boolVal(op_and(op_equal(this._ACT_NOSTRO_CATEGORY, ""), op_equal(get(this._R_ACT_LAYOUT, 6L, 0, 0), this._CUSTOMER_SIGN))))
          {
            stack.push(839);
            break;
          }

          _l(3219, 180);
          stack.push(838);
          stack.push(840);
          break;

        case 838:
          _l(3220);

        case 839:
          _l(3222, 257);
          break;

        case 840:
          _l(3230);
          // Skipped when parameter attribute 36 is set or _MSG_SENDER_RECEIVER is 'CB'.
          if (!boolVal(op_or(get(this._R_SEPA_PARAMETER, 36L, 0, 0), op_equal(this._MSG_SENDER_RECEIVER, "CB"))))
          {
            stack.push(841);
            break;
          }

          _l(3231, 257);
          break;

        case 841:
          _l(3234);
          stack.push(844);
          break;

        case 842:
          _l(3236);
          set(this._ACCY_AMOUNT_CREDITED, 0L);
          stack.push(845);
          break;

        case 843:
          _l(3238);
          set(this._ACCY_AMOUNT_DEBITED, 0L);
          stack.push(845);
          break;

        // A 'DB' layout zeroes the credited account-currency amount and a 'CR' layout the debited
        // one; any other value changes neither.
        case 844:
          if (boolVal(op_equal(get(this._R_ACT_LAYOUT, 6L, 0, 0), "DB")))
          {
            _l(3235);
            stack.push(842);
            break;
          }
          if (boolVal(op_equal(get(this._R_ACT_LAYOUT, 6L, 0, 0), "CR")))
          {
            _l(3237);
            stack.push(843);
            break;
          }

        case 845:
          _l(3239);
          _l(3242, 257);
          break;

        // Raises _TEXT as an override and _E as an error on the inward record. On return, _TEXT,
        // _ETEXT and _V_d_ERROR are always empty. An accepted override leaves _E empty. A refused
        // one leaves the error built from its text. With no text, _E keeps the value it came in
        // with.
        case 846:
          _l(3251);
          set(this._SAVE_E, "");
          _l(3252);
          set(this._SAVE_TEXT, this._TEXT);
          _l(3254);
          if (!boolVal(this._TEXT))
          {
            stack.push(859);
            break;
          }

          _l(3255);
          // EpStoreOverride is first called with an empty second argument. If _TEXT then reads 'Y'
          // or is unchanged, the override counts as accepted.
          getEP_Framework().EpStoreOverride(this._CURR_NO, "", this._YTEXT);
          _l(3256);
          if (!boolVal(op_or(op_equal(this._TEXT, "Y"), op_equal(this._TEXT, this._SAVE_TEXT))))
          {
            stack.push(853);
            break;
          }

          _l(3257);
          // When _SW_EB_ACCOUNTING is set, an accepted override only clears _E. Otherwise _YTEXT
          // is looked up in the override field of the inward record.
          if (!boolVal(this._SW_EB_ACCOUNTING))
          {
            stack.push(847);
            break;
          }

          _l(3258);
          set(this._E, "");
          stack.push(852);
          break;

        case 847:
          _l(3259);
          _l(3260);
          stack.push(850);
          break;

        case 848:
          stack.push(851);
          break;

        case 849:
          _l(3262);
          _l(3263);
          set(this._CURR_NO, op_add(this._CURR_NO, 1L));
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcOverride
          }), Integer.valueOf(1), this._CURR_NO, Integer.valueOf(0), this._YTEXT);
          stack.push(851);
          break;

        case 850:
          _l(3264);
          getEP_InwardProcess();
          // Only result 1 adds _YTEXT, as value _CURR_NO + 1 of the override field. Any other
          // result leaves the list unchanged.
          switch (LOCATE(this._YTEXT, aGet(this._R_NEW, new Object[]
            {
              component_EP_InwardProcess_20_cl._SepaInward_SepIcOverride
            }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._TRO, 10))
          {
            case 0:
              stack.push(848);
              break dispatch;
            case 1:
              stack.push(849);
              break dispatch;
            default:
              stack.push(851);
              break dispatch;
          }

        case 851:
          _l(3265);

        case 852:
          stack.push(858);
          break;

        // Refused override. Outside EB accounting, the original text is put back, _SW_REFUSAL
        // becomes 'Y' and EpStoreOverride is called again with 'Y'. When _SW_EB_ACCOUNTING is 'Y',
        // those steps are skipped.
        case 853:
          _l(3266);
          _l(3267);
          if (!boolVal(op_equal(this._SW_EB_ACCOUNTING, "Y")))
          {
            stack.push(854);
            break;
          }

          stack.push(855);
          break;

        case 854:
          _l(3268);
          _l(3269);
          set(this._TEXT, this._SAVE_TEXT);
          _l(3270);
          set(this._SW_REFUSAL, "Y");
          _l(3271);
          getEP_Framework().EpStoreOverride(this._CURR_NO, "Y", this._YTEXT);
          _l(3272);

        // With no error set, the saved text itself becomes the error. A text holding a field mark
        // is an id followed by arguments. Field 1 goes to EB.BUILD.OVERRIDE.TEXT as _OVERRIDE_ID,
        // and the resulting _TEXT is run through TXT before it becomes _E.
        case 855:
          _l(3273);
          if (!boolVal(op_equal(this._E, "")))
          {
            stack.push(857);
            break;
          }

          _l(3274);
          set(this._TEXT, this._SAVE_TEXT);
          _l(3275);
          if (!boolVal(INDEX(this._TEXT, Character.valueOf(jAtVariable.FM), Integer.valueOf(1))))
          {
            stack.push(856);
            break;
          }

          _l(3276);
          set(this._OVERRIDE_ID, get(this._TEXT, 1L, 0, 0));
          _l(3277);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "EB.BUILD.OVERRIDE.TEXT"
            }).invoke(new Object[0]);
          }
          else
          {
            EB_BUILD_OVERRIDE_TEXT_cl.INSTANCE(session).invoke(new Object[0]);
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3278);
          set(this._MSG_TXT, this._TEXT);
          _l(3279);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "TXT"
            }).invoke(new Object[]
            {
              this._MSG_TXT
            });
          }
          else
          {
            TXT_cl.INSTANCE(session).invoke(new Object[]
            {
              this._MSG_TXT
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3280);
          set(this._TEXT, this._MSG_TXT);
          _l(3281);

        case 856:
          _l(3282);
          set(this._E, this._TEXT);
          _l(3283);

        case 857:
          _l(3284);
          set(this._SAVE_E, this._E);
          _l(3285);

        case 858:
          stack.push(860);
          break;

        case 859:
          _l(3286);
          _l(3287);
          set(this._SAVE_E, this._E);
          _l(3288);

        // Any remaining error is recorded on the inward record. A non-empty process type that does
        // not start with 'RE' is switched to 'MAN'. Empty types and types starting with 'RE' are
        // kept.
        case 860:
          _l(3290);
          if (!boolVal(this._E))
          {
            stack.push(869);
            break;
          }

          _l(3291);
          if (!boolVal(op_and(op_ne(fGet(this._REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE"), this._REC_PROCESS_TYPE)))
          {
            stack.push(861);
            break;
          }

          _l(3292);
          set(this._REC_PROCESS_TYPE, "MAN");
          _l(3293);

        case 861:
          _l(3295);
          set(this._SAVE_TEXT, this._TEXT);
          _l(3297);
          set(this._TEXT, this._E);
          _l(3298);
          // Braces in the error become marks: '{' a field mark and '}' a value mark. For example,
          // 'ID{A}B' becomes ID, field mark, A, value mark, B, so field 1 is the id and the rest
          // its arguments.
          CHANGE_STMT("{", jAtVariable.FM, this._TEXT, null, null, null);
          _l(3299);
          CHANGE_STMT("}", jAtVariable.VM, this._TEXT, null, null, null);
          _l(3300);
          if (!boolVal(INDEX(this._TEXT, Character.valueOf(jAtVariable.FM), Integer.valueOf(1))))
          {
            stack.push(862);
            break;
          }

          _l(3301);
          set(this._OVERRIDE_ID, get(this._TEXT, 1L, 0, 0));
          _l(3302);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "EB.BUILD.OVERRIDE.TEXT"
            }).invoke(new Object[0]);
          }
          else
          {
            EB_BUILD_OVERRIDE_TEXT_cl.INSTANCE(session).invoke(new Object[0]);
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3303);
          set(this._TEXT_OVR, this._TEXT);
          _l(3304);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "TXT"
            }).invoke(new Object[]
            {
              this._TEXT_OVR
            });
          }
          else
          {
            TXT_cl.INSTANCE(session).invoke(new Object[]
            {
              this._TEXT_OVR
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3305);
          set(this._TEXT, this._TEXT_OVR);
          _l(3306);

        case 862:
          _l(3307);
          stack.push(867);
          break;

        case 863:
          stack.push(868);
          break;

        case 864:
          _l(3308);
          _l(3309);
          getEP_InwardProcess();
          if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve
          }), "")))
          {
            stack.push(865);
            break;
          }

          _l(3310);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve
          }), this._TEXT);
          stack.push(866);
          break;

        case 865:
          _l(3311);
          _l(3312);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve
          }), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), this._TEXT);
          _l(3313);

        case 866:
          stack.push(868);
          break;

        case 867:
          _l(3314);
          getEP_InwardProcess();
          // The text is added to the reason field only if it is not already there. An empty field
          // is set directly; otherwise the text is appended as a new value, since index -1
          // appends.
          switch (LOCATE(this._TEXT, aGet(this._R_NEW, new Object[]
            {
              component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve
            }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._TRO, 10))
          {
            case 0:
              stack.push(863);
              break dispatch;
            case 1:
              stack.push(864);
              break dispatch;
            default:
              stack.push(868);
              break dispatch;
          }

        case 868:
          _l(3315);

        case 869:
          // On return, _TEXT, _ETEXT and _V_d_ERROR are always empty and _E holds the saved error.
          _l(3316);
          set(this._TEXT, this._SAVE_TEXT);
          _l(3318);
          set(this._E, this._SAVE_E);
          set(this._V_d_ERROR, "");
          set(this._ETEXT, "");
          set(this._TEXT, "");
          _l(3321, 257);
          break;

        // Resets the working state. R_NEW is cleared here, and the positions used elsewhere to
        // address R_NEW are loaded at the end. States that index R_NEW depend on this having run.
        case 870:
          _l(3327);
          set(this._REGION, op_cat(aGet(this._R_COMPANY, new Object[]
          {
            Integer.valueOf(14)
          }), aGet(this._R_COMPANY, new Object[]
          {
            Integer.valueOf(15)
          })));
          _l(3328);
          if (!boolVal(op_equal(LEN(this._REGION), 2L)))
          {
            stack.push(871);
            break;
          }

          _l(3329);
          this._REGION.concat("00");
          _l(3330);

        case 871:
          _l(3331);
          set(this._PENDING_TXN, "");
          _l(3333);
          set(this._JNL_ID, this._Y_PROCESS_DATE);
          _l(3336);
          set(this._EQ_MSG_NATURE, "");
          _l(3339);
          set(this._MSG_NATURE, "");
          _l(3340);
          set(this._MSG_SENDER_RECEIVER, "");
          _l(3341);
          set(this._MSG_PURPOSE, "");
          _l(3342);
          set(this._ACT_CHKRES_B2B_BLK, "");
          _l(3343);
          set(this._ACT_CHKRES_B2B_BLK_NBOFTXN, "");
          _l(3344);
          set(this._ACT_CHKRES_B2B_BLK_AMOUNT, "");
          _l(3345);
          set(this._ACT_CHKRES_B2B_MESSAGE_INTEGRITY, "");
          _l(3347);
          // _SW_UNIX is 'Y' only when attribute 23 of the system record starts with 'UNIX'.
          if (!boolVal(op_equal(fGet(get(this._R_SPF_SYSTEM, 23L, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "UNIX")))
          {
            stack.push(872);
            break;
          }

          _l(3348);
          set(this._SW_UNIX, "Y");
          stack.push(873);
          break;

        case 872:
          _l(3349);
          _l(3350);
          set(this._SW_UNIX, "N");
          _l(3351);

        case 873:
          _l(3352);
          set(this._NF_TXN, "");
          _l(3353);
          MAT(this._R_NEW, "");
          _l(3355);
          set(this._CHECK_FOR_NB_AND_AMT, "");
          _l(3357);
          set(this._TIME_STAMP, TIMEDATE());
          _l(3358);
          set(this._X, OCONV(Long.valueOf(DATE()), "D-"));
          _l(3359);
          set(this._DT, op_cat(fGet(this._X, Integer.valueOf(9), Integer.valueOf(2)), fGet(this._X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(this._X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(this._TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(this._TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
          _l(3361);
          set(this._PAR_BANKID, get(this._R_SEPA_PARAMETER, 24L, 0, 0));
          _l(3362);
          // An 11-character bank id ending in 'XXX' is cut to its first 8 characters, e.g.
          // 'ABCDEFGHXXX' becomes 'ABCDEFGH'. Any other length or ending is kept.
          if (!boolVal(op_equal(LEN(this._PAR_BANKID), 11L)))
          {
            stack.push(875);
            break;
          }

          _l(3363);
          if (!boolVal(op_equal(fGet(this._PAR_BANKID, Integer.valueOf(9), Integer.valueOf(3)), "XXX")))
          {
            stack.push(874);
            break;
          }

          _l(3364);
          set(this._PAR_BANKID, fGet(this._PAR_BANKID, Integer.valueOf(1), Integer.valueOf(8)));
          _l(3365);

        case 874:
          _l(3366);

        case 875:
          _l(3368);
          set(this._I_SEP, get(this._R_SEPA_PARAMETER, 37L, 0, 0));
          _l(3369);
          getEP_Framework().EpLoadSepadef();
          _l(3371);
          set(this._INW_TRANSIT_DB, this._IN_DEF_TRANSIT_ACCT_DB);
          _l(3372);
          set(this._INW_TRANSIT_CR, this._IN_DEF_TRANSIT_ACCT_CR);
          _l(3374);
          set(this._CLEAR_CCY, get(this._R_SEPA_PARAMETER, 29L, 0, 0));
          _l(3375);
          set(this._CLEAR_CCY_MKT, get(this._R_SEPA_PARAMETER, 30L, 0, 0));
          _l(3376);
          getEP_Framework().EpClearSitcom();
          _l(3377);
          getEP_Framework().EpClearSepafmt();
          _l(3378);
          getEP_Framework().EpClearSepahdr();
          _l(3379);
          getEP_Framework().EpClearSeparec();
          _l(3382);
          set(this._YR_SEPA_HEADER_ID, "");
          set(this._R_SEPA_HEADER, "");
          _l(3383);
          set(this._YR_SEPA_INWARD_ID, "");
          set(this._R_SEPA_INWARD, "");
          _l(3384);
          set(this._YR_FTTC_ID, "");
          set(this._R_FTTC, "");
          _l(3385);
          set(this._SEPA_INWARD_FILES_ID, "");
          set(this._R_SEPA_INWARD_FILES, "");
          _l(3386);
          set(this._YR_SEPA_INWARD_CONCAT_ID, "");
          set(this._R_SEPA_INWARD_CONCAT, "");
          _l(3387);
          set(this._YR_TXNC_ID, "");
          set(this._R_TXNC, "");
          _l(3388);
          set(this._YR_MSGC_ID, "");
          set(this._R_MSGC, "");
          _l(3389);
          set(this._YR_SEPA_INWARD_DETAIL_ID, "");
          set(this._R_SEPA_INWARD_DETAIL, "");
          _l(3390);
          set(this._ICF_MSG_NUM, "");
          _l(3392);
          set(this._SEPA_LOG_LEVEL_FILE, "F.SEPA.LOG.LEVEL");
          _l(3393);
          set(this._R_SEPA_LOG_LEVEL, "");
          _l(3395);
          set(this._ACCOUNT_CLASS_FILE, "F.ACCOUNT.CLASS");
          _l(3396);
          set(this._YR_ACCOUNT_CLASS_ID, "");
          set(this._R_ACCOUNT_CLASS, "");
          _l(3398);
          set(this._YR_CUSTOMER_ID, "");
          set(this._R_CUSTOMER, "");
          _l(3399);
          set(this._R_SEPA_INWARD_WORKFILE, "");
          // The override applications form one value-marked list: SEPA.FOLLOW.UP, ACCOUNT,
          // FUNDS.TRANSFER.
          _l(3402);
          set(this._OVERRIDE_APPL, op_cat("SEPA.FOLLOW.UP", Character.valueOf(jAtVariable.VM)).concat("ACCOUNT").concat(jAtVariable.VM).concat("FUNDS.TRANSFER"));
          _l(3403);
          getEP_Framework().EpTOvClass();
          _l(3406);
          set(this._TXN_REJ_LEVEL, "");
          // From here on, fields such as _CreditAcctNo and _DebitAmt hold positions in R_NEW, not
          // values. Later states read and write R_NEW through them. The customer steps skip a
          // field whose position is empty or zero.
          _l(3409);
          set(this._CreditCurrency, getEP_Framework().getCreditCurrency());
          _l(3410);
          set(this._CreditAcctNo, getEP_Framework().getCreditAcctNo());
          _l(3411);
          set(this._DebitAcctNo, getEP_Framework().getDebitAcctNo());
          _l(3412);
          set(this._CreditCustomer, getEP_Framework().getCreditCustomer());
          _l(3413);
          set(this._ComCode, getEP_Framework().getCommissionCode());
          _l(3414);
          set(this._ChargeCode, getEP_Framework().getChargeCode());
          _l(3415);
          set(this._DebitCust, getEP_Framework().getDebitCustomer());
          _l(3416);
          set(this._DebitCurr, getEP_Framework().getDebitCurrency());
          _l(3417);
          set(this._CreditAmt, getEP_Framework().getCreditAmount());
          _l(3418);
          set(this._DebitAmt, getEP_Framework().getDebitAmount());
          _l(3419);
          set(this._ChargeAcctNo, getEP_Framework().getChargeAcctNo());
          _l(3420);
          set(this._CommType, getEP_Framework().getCommissionType());
          _l(3421);
          set(this._ChargeAmt, getEP_Framework().getChargeAmt());
          _l(3422);
          set(this._ChargeType, getEP_Framework().getChargeType());
          _l(3423);
          set(this._CommAmt, getEP_Framework().getCommissionAmt());
          _l(3424);
          set(this._ChargeFor, getEP_Framework().getChargeFor());
          _l(3425);
          set(this._AmountCharged, getEP_Framework().getAmountCharged());
          _l(3426);
          set(this._AmountCredited, getEP_Framework().getAmountCredited());
          _l(3427);
          set(this._CommFor, getEP_Framework().getCommissionFor());
          _l(3428);
          set(this._TaxAmt, getEP_Framework().getTaxAmt());
          _l(3429);
          set(this._AmtDebited, getEP_Framework().getAmountDebited());
          _l(3430);
          set(this._CheqType, getEP_Framework().getChequeType());
          _l(3431);
          set(this._CheqNo, getEP_Framework().getChequeNumber());
          _l(3432);
          set(this._ProDate, getEP_Framework().getProcessingDate());
          _l(3433);
          set(this._CredValDate, getEP_Framework().getCreditValueDate());
          _l(3434);
          set(this._DebitValDate, getEP_Framework().getDebitValueDate());
          _l(3435);
          set(this._CredTheirRef, getEP_Framework().getCreditTheirRef());
          _l(3436);
          set(this._DebitTheirRef, getEP_Framework().getDebitTheirRef());
          _l(3437);
          set(this._PayDet, getEP_Framework().getPaymentDetails());
          _l(3438);
          set(this._ProfCntreCust, getEP_Framework().getProfitCentreCust());
          _l(3439);
          set(this._ProfCntreDept, getEP_Framework().getProfitCentreDept());
          _l(3440);
          set(this._TaxType, getEP_Framework().getTaxType());
          _l(3441);
          set(this._ExhRate, getEP_Framework().getExchangeRate());
          _l(3442);
          set(this._CustRate, getEP_Framework().getCustomerRate());
          _l(3443, 257);
          break;

        // Builds an internal account number from the clearing currency, the category and the
        // account officer zero-padded to four digits. For example, 'EUR', '12345' and officer '7'
        // give 'EUR123450007'. The officer comes from field 11 of _R_ACCOUNT, else parameter
        // attribute 31, else 1.
        case 876:
          _l(3449);
          set(this._ACCT_OFFICER, get(this._R_ACCOUNT, 11L, 1, 0));
          _l(3450);
          if (!boolVal(op_equal(this._ACCT_OFFICER, "")))
          {
            stack.push(877);
            break;
          }

          _l(3451);
          set(this._ACCT_OFFICER, get(this._R_SEPA_PARAMETER, 31L, 0, 0));
          _l(3452);

        case 877:
          _l(3453);
          if (!boolVal(op_equal(this._ACCT_OFFICER, "")))
          {
            stack.push(878);
            break;
          }

          _l(3454);
          set(this._ACCT_OFFICER, 1L);
          _l(3455);

        case 878:
          _l(3456);
          set(this._N_ACCT_NO, op_cat(this._CLEAR_CCY, this._N_CATEGORY).concat(STR("0", op_sub(4L, LEN(this._ACCT_OFFICER)))).concat(this._ACCT_OFFICER));
          _l(3457);
          set(this._N_ACCOUNT, "");
          _l(3458);
          set(this._ER, "");
          _l(3460);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "F.READ"
            }).invoke(new Object[]
            {
              this._ACCOUNT_FILE, this._N_ACCT_NO, this._N_ACCOUNT, this._F_ACCOUNT, this._ER
            });
          }
          else
          {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
              this._ACCOUNT_FILE, this._N_ACCT_NO, this._N_ACCOUNT, this._F_ACCOUNT, this._ER
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          // If that account does not exist, the model account is read instead: local currency,
          // category, then '0001'. When the model is found, its officer and currency are replaced
          // in memory; nothing is written here.
          _l(3461);
          if (!boolVal(this._ER))
          {
            stack.push(880);
            break;
          }

          _l(3463);
          set(this._N_ACCT_MODEL, op_cat(this._LCCY, this._N_CATEGORY).concat("0001"));
          _l(3464);
          set(this._N_ACCOUNT, "");
          _l(3465);
          set(this._ER, "");
          _l(3466);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "F.READ"
            }).invoke(new Object[]
            {
              this._ACCOUNT_FILE, this._N_ACCT_MODEL, this._N_ACCOUNT, this._F_ACCOUNT, this._ER
            });
          }
          else
          {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
              this._ACCOUNT_FILE, this._N_ACCT_MODEL, this._N_ACCOUNT, this._F_ACCOUNT, this._ER
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3467);
          if (!boolVal(NOT(this._ER)))
          {
            stack.push(879);
            break;
          }

          _l(3468);
          set(this._N_ACCOUNT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), this._ACCT_OFFICER);
          _l(3469);
          set(this._N_ACCOUNT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), this._CLEAR_CCY);
          _l(3470);

        case 879:
          _l(3471);

        case 880:
          _l(3472, 257);
          break;

        case 881:
          _l(3478);
          set(this._ER, "");
          _l(3479);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "F.READ"
            }).invoke(new Object[]
            {
              this._CUSTOMER, this._YR_CUSTOMER_ID, this._R_CUSTOMER, this._F_CUSTOMER, this._ER
            });
          }
          else
          {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
              this._CUSTOMER, this._YR_CUSTOMER_ID, this._R_CUSTOMER, this._F_CUSTOMER, this._ER
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3480, 257);
          break;

        // Selects the ids in _HEA_FILE_ID whose first LEN(_YR_SEPA_HEADER_ID) characters equal
        // _YR_SEPA_HEADER_ID, e.g. 'H1' selects 'H1.A' and 'H1.B'. An empty header id selects
        // every id. With _SEPA_PEACH_ID set, a header is kept only if that id is one of the values
        // at the same position of _HEA_FILE_PEACH.
        case 882:
          _l(3488);
          set(this._HEADER_SEL_LIST, "");
          _l(3489);
          set(this._HEADER_NO_SELECTED, "");
          _l(3490);
          set(this._HEADER_COUNT, DCOUNT(this._HEA_FILE_ID, Character.valueOf(jAtVariable.FM)));
          _l(3491);
          set(this._HEADER_ID_LEN, LEN(this._YR_SEPA_HEADER_ID));
          _l(3492);
          if (!_ForAccepted_(1, this._HEADER_COUNT, 1))
          {
            stack.push(893);
            break;
          }

          set(this._HER_ID_CNT, 1L);

        case 883:
          _l(3493);
          set(this._CURR_HEA_ID_VAL, get(this._HEA_FILE_ID, this._HER_ID_CNT, 0, 0));
          _l(3494);
          if (!boolVal(op_equal(fGet(this._CURR_HEA_ID_VAL, Integer.valueOf(1), this._HEADER_ID_LEN), this._YR_SEPA_HEADER_ID)))
          {
            stack.push(891);
            break;
          }

          _l(3495);
          set(this._PEACH_FOUND_SEL, "N");
          _l(3496);
          if (!boolVal(this._SEPA_PEACH_ID))
          {
            stack.push(888);
            break;
          }

          _l(3497);
          set(this._PEACH_COUNT, DCOUNT(get(this._HEA_FILE_PEACH, this._HER_ID_CNT, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(3498);
          if (!_ForAccepted_(1, this._PEACH_COUNT, 1))
          {
            stack.push(887);
            break;
          }

          set(this._PEACH_ID_CNT, 1L);

        case 884:
          _l(3499);
          if (!boolVal(op_equal(this._SEPA_PEACH_ID, get(this._HEA_FILE_PEACH, this._HER_ID_CNT, this._PEACH_ID_CNT, 0))))
          {
            stack.push(885);
            break;
          }

          _l(3500);
          set(this._PEACH_FOUND_SEL, "Y");
          _l(3501);

        case 885:
          _l(3502);

        case 886:
          set(this._PEACH_ID_CNT, op_add(this._PEACH_ID_CNT, 1L));
          _l(3500);
          if (!_TestFor_(this._PEACH_ID_CNT, this._PEACH_COUNT, 1L))
          {
            stack.push(887);
            break;
          }

          stack.push(884);
          break;

        case 887:
          stack.push(889);
          break;

        case 888:
          _l(3503);
          _l(3504);
          set(this._PEACH_FOUND_SEL, "Y");
          _l(3505);

        case 889:
          _l(3506);
          if (!boolVal(op_equal(this._PEACH_FOUND_SEL, "Y")))
          {
            stack.push(890);
            break;
          }

          _l(3507);
          set(this._HEADER_SEL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), this._CURR_HEA_ID_VAL);
          _l(3508);

        case 890:
          _l(3509);

        case 891:
          _l(3510);

        case 892:
          set(this._HER_ID_CNT, op_add(this._HER_ID_CNT, 1L));
          _l(3507);
          if (!_TestFor_(this._HER_ID_CNT, this._HEADER_COUNT, 1L))
          {
            stack.push(893);
            break;
          }

          stack.push(883);
          break;

        case 893:
          _l(3512);
          set(this._HEADER_NO_SELECTED, DCOUNT(this._HEADER_SEL_LIST, Character.valueOf(jAtVariable.FM)));
          _l(3514);
          if (!boolVal(op_gt(this._HEADER_NO_SELECTED, 0L)))
          {
            stack.push(900);
            break;
          }

          // Each selected header is read, and its load routine, the part after '@' in header
          // attribute 21, is called with _COMI cleared. A non-empty _COMI afterwards is logged
          // with the default level.
          _l(3515);
          if (!_ForAccepted_(1, this._HEADER_NO_SELECTED, 1))
          {
            stack.push(899);
            break;
          }

          set(this._TMP_HDR_CNT, 1L);

        case 894:
          _l(3518);
          set(this._YR_SEPA_HEADER_ID, get(this._HEADER_SEL_LIST, this._TMP_HDR_CNT, 0, 0));
          _l(3519);
          set(this._ACT_HEADER_ID, this._YR_SEPA_HEADER_ID);
          _l(3520);
          set(this._ER, "");
          _l(3521);
          getEP_Framework().SepaReadheader(this._YR_SEPA_HEADER_ID, this._R_SEPA_HEADER, this._ER);
          _l(3522);
          set(this._SAVE_COMI, this._COMI);
          set(this._COMI, "");
          _l(3523);
          set(this._HDR_LOAD_RTN, TRIM(FIELD(get(this._R_SEPA_HEADER, 21L, 0, 0), "@", Integer.valueOf(2))));
          _l(3524);
          if (!boolVal(op_ne(this._HDR_LOAD_RTN, "")))
          {
            stack.push(895);
            break;
          }

          _l(3525);
          CALL_AT(this._HDR_LOAD_RTN.toString(), new Object[0]);

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3526);

        case 895:
          _l(3528);
          if (!boolVal(op_ne(this._COMI, "")))
          {
            stack.push(897);
            break;
          }

          _l(3529);
          set(this._LOG_MESSAGE, this._COMI);
          _l(3530);
          set(this._LOG_LEVEL, "");
          stack.push(896);
          stack.push(911);
          break;

        case 896:
          _l(3531);

        case 897:
          _l(3532);
          set(this._SAVE_COMI, this._COMI);
          _l(3533);

        case 898:
          set(this._TMP_HDR_CNT, op_add(this._TMP_HDR_CNT, 1L));
          _l(3532);
          if (!_TestFor_(this._TMP_HDR_CNT, this._HEADER_NO_SELECTED, 1L))
          {
            stack.push(899);
            break;
          }

          stack.push(894);
          break;

        case 899:
          _l(3534);

        case 900:
          _l(3536, 257);
          break;

        case 901:
          _l(3542);
          set(this._ER, "");
          _l(3543);
          set(this._R_SEPA_INWARD, getEP_InwardProcess().SepaInward_Read(this._YR_SEPA_INWARD_ID, this._ER));
          _l(3545, 257);
          break;

        case 902:
          _l(3551);
          set(this._ER, "");
          _l(3552);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "CACHE.READ"
            }).invoke(new Object[]
            {
              this._SEPA_LOG_LEVEL_FILE, this._YR_SEPA_LOG_LEVEL_ID, this._R_SEPA_LOG_LEVEL, this._ER
            });
          }
          else
          {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]
            {
              this._SEPA_LOG_LEVEL_FILE, this._YR_SEPA_LOG_LEVEL_ID, this._R_SEPA_LOG_LEVEL, this._ER
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3554, 257);
          break;

        case 903:
          _l(3560, 180);
          stack.push(904);
          stack.push(910);
          break;

        // A class with a category in attribute 3 leaves the account number and record empty, to be
        // built from that category. Without one, the class id is looked up as an account and used
        // as the number only if found.
        case 904:
          _l(3561);
          if (!boolVal(get(this._ACC_CLASS_REC, 3L, 1, 0)))
          {
            stack.push(905);
            break;
          }

          _l(3562);
          set(this._N_CATEGORY, get(this._ACC_CLASS_REC, 3L, 1, 0));
          _l(3563);
          set(this._N_ACCT_NO, "");
          _l(3564);
          set(this._R_ACCOUNT, "");
          stack.push(909);
          break;

        case 905:
          _l(3565);
          _l(3566);
          set(this._N_CATEGORY, "");
          _l(3567);
          set(this._ACCT_ID, this._ACCL_ID);
          _l(3568, 180);
          stack.push(906);
          stack.push(1186);
          break;

        case 906:
          _l(3569);
          if (!boolVal(this._ER))
          {
            stack.push(907);
            break;
          }

          _l(3570);
          set(this._N_ACCT_NO, "");
          stack.push(908);
          break;

        case 907:
          _l(3571);
          _l(3572);
          set(this._N_ACCT_NO, this._ACCL_ID);
          _l(3573);

        case 908:
          _l(3574);

        case 909:
          _l(3576, 257);
          break;

        case 910:
          _l(3582);
          set(this._ER, "");
          _l(3583);
          set(this._ACC_CLASS_REC, "");
          _l(3584);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "CACHE.READ"
            }).invoke(new Object[]
            {
              this._ACCOUNT_CLASS_FILE, this._ACCL_ID, this._ACC_CLASS_REC, this._ER
            });
          }
          else
          {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]
            {
              this._ACCOUNT_CLASS_FILE, this._ACCL_ID, this._ACC_CLASS_REC, this._ER
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3585, 257);
          break;

        // Adds one line to _R_LOG_FILE. An empty level counts as 0, and _WORST_LEVEL only ever
        // rises.
        case 911:
          _l(3591);
          if (!boolVal(op_equal(this._LOG_LEVEL, "")))
          {
            stack.push(912);
            break;
          }

          _l(3592);
          set(this._LOG_LEVEL, 0L);
          _l(3593);

        case 912:
          _l(3595);
          if (!boolVal(op_gt(this._LOG_LEVEL, this._WORST_LEVEL)))
          {
            stack.push(913);
            break;
          }

          _l(3596);
          set(this._WORST_LEVEL, this._LOG_LEVEL);
          _l(3597);

        case 913:
          _l(3598);
          set(this._R_LOG_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._LOG_LEVEL, "*").concat(this._LOG_MESSAGE).concat("*").concat(this._WORST_LEVEL).concat("*").concat(this._SEPA_INWARD_FILES_ID).concat("*").concat(this._PINTAPE).concat("*").concat(this._OPERATOR));
          _l(3599);
          set(this._LOG_MESSAGE, "");
          _l(3600);
          set(this._LOG_LEVEL, "");
          _l(3601);
          set(this._LOG_JUMP, "");
          _l(3602, 257);
          break;

        // Updates the log record of the inward file. With no entries yet, entry 1 is started. A
        // new tape name or file id, or a set _LOG_JUMP, opens a new entry after the last.
        // Otherwise the last entry is reused and events follow its existing ones. The exception is
        // message id 'EB-SEPA.NO.PROBLEM.FOUND', which drops the message and writes nothing.
        case 914:
          _l(3617);
          _l(3620);
          set(this._I_EVENT, 0L);
          _l(3621);
          getEP_InwardProcess();
          set(this._NB_LOG_FILES, DCOUNT(get(this._R_SEPA_INWARD_LOG, component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclFileName, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(3622);
          if (!boolVal(NOT(this._NB_LOG_FILES)))
          {
            stack.push(915);
            break;
          }

          _l(3623);
          set(this._I_LOG, 1L);
          stack.push(920);
          break;

        case 915:
          _l(3624);
          _l(3625);
          getEP_InwardProcess();
          set(this._PINTAPE_PREV, get(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclFileName), this._NB_LOG_FILES, 0));
          _l(3626);
          getEP_InwardProcess();
          set(this._IN_FILE_ID_PREV, get(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclInFileId), this._NB_LOG_FILES, 0));
          _l(3627);
          if (!boolVal(op_or(op_or(op_ne(this._PINTAPE, this._PINTAPE_PREV), op_ne(this._SEPA_INWARD_FILES_ID, this._IN_FILE_ID_PREV)), this._LOG_JUMP)))
          {
            stack.push(916);
            break;
          }

          _l(3628);
          set(this._I_LOG, op_add(this._NB_LOG_FILES, 1L));
          stack.push(919);
          break;

        case 916:
          _l(3629);
          _l(3630);
          if (!boolVal(op_equal(this._MESG_ID, "EB-SEPA.NO.PROBLEM.FOUND")))
          {
            stack.push(917);
            break;
          }

          _l(3631);
          set(this._LOG_MESSAGE, "");
          set(this._LOG_LEVEL, "");
          _l(3632, 257);
          break;

        case 917:
          _l(3633);
          _l(3634);
          set(this._I_LOG, this._NB_LOG_FILES);
          _l(3635);
          getEP_InwardProcess();
          set(this._I_EVENT, DCOUNT(get(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclEventTime), this._I_LOG, 0), Character.valueOf(jAtVariable.SM)));
          _l(3636);

        case 918:
          _l(3637);

        case 919:
          _l(3638);

        case 920:
          _l(3639);
          getEP_InwardProcess();
          set(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclInFileId), this._I_LOG, Integer.valueOf(0), this._SEPA_INWARD_FILES_ID);
          _l(3640);
          getEP_InwardProcess();
          set(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclFileName), this._I_LOG, Integer.valueOf(0), this._PINTAPE);
          _l(3641);
          getEP_InwardProcess();
          set(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclUserId), this._I_LOG, Integer.valueOf(0), this._OPERATOR);
          _l(3642);
          getEP_InwardProcess();
          set(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclProcessLevel), this._I_LOG, Integer.valueOf(0), this._WORST_LEVEL);
          _l(3643);
          // An event (time as HH:MM:SS, message and level) is added only when there is a message
          // or a level. The entry fields above are rewritten either way.
          if (!boolVal(op_or(this._LOG_MESSAGE, this._LOG_LEVEL)))
          {
            stack.push(921);
            break;
          }

          _l(3644);
          set(this._I_EVENT, op_add(this._I_EVENT, 1L));
          _l(3645);
          getEP_InwardProcess();
          set(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclEventTime), this._I_LOG, this._I_EVENT, OCONV(Long.valueOf(TIME()), "MTS"));
          _l(3646);
          getEP_InwardProcess();
          set(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclEventMess), this._I_LOG, this._I_EVENT, this._LOG_MESSAGE);
          _l(3647);
          getEP_InwardProcess();
          set(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclEventLevel), this._I_LOG, this._I_EVENT, this._LOG_LEVEL);
          _l(3648);

        case 921:
          _l(3649);
          set(this._PINTAPE_PREV, this._PINTAPE);
          _l(3650);
          set(this._IN_FILE_ID_PREV, this._SEPA_INWARD_FILES_ID);
          _l(3652);

        case 922:
          // The write comes first; F.RELEASE then releases the record under _LOG_FILE_ID.
          _l(3654);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "F.WRITE"
            }).invoke(new Object[]
            {
              this._SEPA_INWARD_LOG_FILE, this._LOG_FILE_ID, this._R_SEPA_INWARD_LOG
            });
          }
          else
          {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]
            {
              this._SEPA_INWARD_LOG_FILE, this._LOG_FILE_ID, this._R_SEPA_INWARD_LOG
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3655);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "F.RELEASE"
            }).invoke(new Object[]
            {
              this._SEPA_INWARD_LOG_FILE, this._LOG_FILE_ID, this._F_SEPA_INWARD_LOG
            });
          }
          else
          {
            F_RELEASE_cl.INSTANCE(session).invoke(new Object[]
            {
              this._SEPA_INWARD_LOG_FILE, this._LOG_FILE_ID, this._F_SEPA_INWARD_LOG
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3656);
          set(this._LOG_MESSAGE, "");
          _l(3657);
          set(this._LOG_LEVEL, "");
          _l(3658);
          set(this._LOG_JUMP, "");
          _l(3660, 257);
          break;

        // Finds the first active layout whose attribute 54 lists _SEPA_PEACH_ID. Value marks
        // become field marks so LOCATE searches by field, and the index found in _PEACH_IDX is the
        // value index in attribute 54. On a match, _TMP_GET_LAYOUT_FOR_PEACH becomes 1 and the
        // routine returns at once, leaving _CNT_ACT_LAYOUTS and _TMP_LAYOUT_ID on that layout.
        // With no match, it stays 0.
        case 923:
          _l(3665);
          set(this._TMP_GET_LAYOUT_FOR_PEACH, 0L);
          _l(3666);
          if (!_ForAccepted_(1, this._NB_ACT_LAYOUTS, 1))
          {
            stack.push(931);
            break;
          }

          set(this._CNT_ACT_LAYOUTS, 1L);

        case 924:
          _l(3667);
          set(this._TMP_LAYOUT_ID, get(this._ACT_LAYOUT_ID, Integer.valueOf(1), this._CNT_ACT_LAYOUTS, 0));
          _l(3668);
          set(this._REC_SEPA_LAYOUT, "");
          _l(3669);
          getEP_Framework().SepaLayoutProcessReadLayoutRecord(this._TMP_LAYOUT_ID, this._REC_SEPA_LAYOUT, this._ER);
          _l(3670);
          if (!boolVal(op_ne(this._REC_SEPA_LAYOUT, "")))
          {
            stack.push(929);
            break;
          }

          _l(3671);
          set(this._TMP_LAYOUT_PEACH_ID, get(this._REC_SEPA_LAYOUT, 54L, 0, 0));
          _l(3672);
          CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._TMP_LAYOUT_PEACH_ID, null, null, null);
          _l(3673);
          stack.push(927);
          break;

        case 925:
          _l(3674);
          if (!boolVal(op_equal(this._SEPA_PEACH_ID, get(this._REC_SEPA_LAYOUT, Integer.valueOf(54), this._PEACH_IDX, 0))))
          {
            stack.push(926);
            break;
          }

          _l(3675);
          set(this._TMP_GET_LAYOUT_FOR_PEACH, 1L);
          _l(3676, 257);
          break;

        case 926:
          stack.push(928);
          break;

        case 927:
          _l(3678);
          switch (LOCATE(this._SEPA_PEACH_ID, this._TMP_LAYOUT_PEACH_ID, this._PEACH_IDX, 8))
          {
            case 0:
              stack.push(925);
              break dispatch;
            default:
              stack.push(928);
              break dispatch;
          }

        case 928:
          _l(3679);

        case 929:
          _l(3680);

        case 930:
          set(this._CNT_ACT_LAYOUTS, op_add(this._CNT_ACT_LAYOUTS, 1L));
          _l(3676);
          if (!_TestFor_(this._CNT_ACT_LAYOUTS, this._NB_ACT_LAYOUTS, 1L))
          {
            stack.push(931);
            break;
          }

          stack.push(924);
          break;

        case 931:
          _l(3682, 257);
          break;

        // Checks and defaults the account and charge data of R_NEW. The base currency is always
        // the clearing currency.
        case 932:
          _l(3690);
          set(this._CUST_ID, "");
          _l(3691);
          set(this._ACCT_ID, "");
          _l(3692);
          set(this._ACCT_CCY, "");
          _l(3693);
          set(this._BASE_AMT, 0L);
          _l(3694);
          set(this._BASE_CCY, this._CLEAR_CCY);
          _l(3696);
          set(this._R_COM_DETAIL, "");
          _l(3697);
          set(this._R_CHG_DETAIL, "");
          _l(3698);
          set(this._R_TAX_DETAIL, "");
          _l(3699);
          set(this._FN_CUSTOMER, "F.CUSTOMER");
          _l(3700);
          set(this._F_CUSTOMER, "");
          _l(3701);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "OPF"
            }).invoke(new Object[]
            {
              this._FN_CUSTOMER, this._F_CUSTOMER
            });
          }
          else
          {
            OPF_cl.INSTANCE(session).invoke(new Object[]
            {
              this._FN_CUSTOMER, this._F_CUSTOMER
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3702);
          set(this._FN_FUNDS_TRANSFER_d_NAU, "F.FUNDS.TRANSFER$NAU");
          _l(3703);
          set(this._F_FUNDS_TRANSFER_d_NAU, "");
          _l(3704);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "OPF"
            }).invoke(new Object[]
            {
              this._FN_FUNDS_TRANSFER_d_NAU, this._F_FUNDS_TRANSFER_d_NAU
            });
          }
          else
          {
            OPF_cl.INSTANCE(session).invoke(new Object[]
            {
              this._FN_FUNDS_TRANSFER_d_NAU, this._F_FUNDS_TRANSFER_d_NAU
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3706, 180);
          stack.push(933);
          stack.push(1192);
          break;

        // The account checks below run only when _SW_FTTC_NEEDED is 1 and R_NEW holds a
        // transaction type; otherwise the routine returns. An FTTC record already loaded is
        // reused. A failed read ends the routine with 'EB-SEPA.UNSUITABLE.FTTC'.
        case 933:
          _l(3707);
          if (!boolVal(op_equal(this._SW_FTTC_NEEDED, 1L)))
          {
            stack.push(939);
            break;
          }

          _l(3708);
          if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]
          {
            getEP_Framework().getTransactionType()
          }), "")))
          {
            stack.push(934);
            break;
          }

          _l(3709, 257);
          break;

        case 934:
          _l(3710);
          _l(3711);
          if (!boolVal(op_equal(this._R_FTTC, "")))
          {
            stack.push(937);
            break;
          }

          _l(3712);
          set(this._YR_FTTC_ID, aGet(this._R_NEW, new Object[]
          {
            getEP_Framework().getTransactionType()
          }));
          _l(3713, 180);
          stack.push(935);
          stack.push(1188);
          break;

        case 935:
          _l(3714);
          if (!boolVal(this._ER))
          {
            stack.push(936);
            break;
          }

          _l(3715);
          set(this._E, "EB-SEPA.UNSUITABLE.FTTC");
          _l(3716);
          getEP_Framework().SepaTranslateError(this._E, "");
          break;

        case 936:
          _l(3718);

        case 937:
          _l(3719);

        case 938:
          stack.push(940);
          break;

        case 939:
          _l(3720);
          break;

        case 940:
          _l(3722);
          set(this._CREDIT_ACCT_NO, aGet(this._R_NEW, new Object[]
          {
            this._CreditAcctNo
          }));
          // The credit account is looked up only if it is not loaded yet and a customer sign is
          // set.
          _l(3724);
          if (!boolVal(op_and(op_equal(this._R_CREDIT_ACCT, ""), this._CUSTOMER_SIGN)))
          {
            stack.push(947);
            break;
          }

          _l(3725);
          set(this._AF_ERR, this._CreditAcctNo);
          _l(3726);
          set(this._ACCT_ID, this._CREDIT_ACCT_NO);
          _l(3727, 180);
          stack.push(941);
          stack.push(1186);
          break;

        case 941:
          _l(3728);
          if (!boolVal(this._ER))
          {
            stack.push(946);
            break;
          }

          // An account that is not found is accepted if it is three letters followed by digits.
          // 'EUR123450007' (length 12) gives the pattern '3A9N'. Its model is local currency plus
          // characters 4-8 plus '0001', e.g. 'EUR123450001'. The model's field 11 becomes
          // characters 9-12 as a number (7) and field 8 the first three characters.
          _l(3730);
          set(this._LEN_ACCT_NO_DEC, op_sub(LEN(this._CREDIT_ACCT_NO), 3L));
          _l(3731);
          set(this._INT_ACCT_STRUCT, op_cat("3A", this._LEN_ACCT_NO_DEC).concat("N"));
          _l(3733);
          if (!boolVal(op_match(this._CREDIT_ACCT_NO, this._INT_ACCT_STRUCT)))
          {
            stack.push(944);
            break;
          }

          _l(3736);
          set(this._N_ACCT_MODEL, op_cat(this._LCCY, fGet(this._CREDIT_ACCT_NO, Integer.valueOf(4), Integer.valueOf(5))).concat("0001"));
          _l(3737);
          set(this._R_ACCOUNT, "");
          set(this._ER, "");
          _l(3738);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "F.READ"
            }).invoke(new Object[]
            {
              this._ACCOUNT_FILE, this._N_ACCT_MODEL, this._R_ACCOUNT, this._F_ACCOUNT, this._ER
            });
          }
          else
          {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
              this._ACCOUNT_FILE, this._N_ACCT_MODEL, this._R_ACCOUNT, this._F_ACCOUNT, this._ER
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3739);
          // A missing model account or a non-matching number ends the routine with its error; no
          // further checks run.
          if (!boolVal(this._ER))
          {
            stack.push(942);
            break;
          }

          _l(3740);
          set(this._E, "EB-SEPA.NO.CREDIT.ACCT.MODEL");
          _l(3741);
          getEP_Framework().SepaTranslateError(this._E, "");
          break;

        case 942:
          _l(3742);
          _l(3743);
          set(this._R_ACCOUNT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_add(fGet(this._CREDIT_ACCT_NO, Integer.valueOf(9), Integer.valueOf(4)), 0L));
          _l(3744);
          set(this._R_ACCOUNT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), fGet(this._CREDIT_ACCT_NO, Integer.valueOf(1), Integer.valueOf(3)));
          _l(3745);

        case 943:
          stack.push(945);
          break;

        case 944:
          _l(3746);
          _l(3747);
          set(this._E, "EB-SEPA.MISSING.CREDIT.ACCT");
          _l(3748);
          getEP_Framework().SepaTranslateError(this._E, "");
          break;

        case 945:
          _l(3750);

        case 946:
          _l(3751);
          set(this._R_CREDIT_ACCT, this._R_ACCOUNT);
          _l(3752);

        // For a credit item, the profit centre department defaults to field 11, value 1, of the
        // credit account.
        case 947:
          _l(3753);
          if (!boolVal(op_and(op_equal(this._CUSTOMER_SIGN, "CR"), op_equal(this._PROFIT_CENTRE_DEPT, ""))))
          {
            stack.push(948);
            break;
          }

          set(this._PROFIT_CENTRE_DEPT, get(this._R_CREDIT_ACCT, 11L, 1, 0));

        case 948:
          _l(3754);
          if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]
          {
            this._CreditCurrency
          }), "")))
          {
            stack.push(949);
            break;
          }

          _l(3755);
          set(aGet(this._R_NEW, new Object[]
          {
            this._CreditCurrency
          }), get(this._R_CREDIT_ACCT, 8L, 0, 0));
          stack.push(951);
          break;

        case 949:
          _l(3756);
          _l(3757);
          // A currency given in R_NEW must match the credit account's. The error carries both,
          // e.g. 'EB-SEPA.WRONG.CREDIT.CCY', field mark, 'USD', value mark, 'EUR', and ends the
          // routine.
          if (!boolVal(op_ne(aGet(this._R_NEW, new Object[]
          {
            this._CreditCurrency
          }), get(this._R_CREDIT_ACCT, 8L, 0, 0))))
          {
            stack.push(950);
            break;
          }

          _l(3758);
          set(this._E, op_cat("EB-SEPA.WRONG.CREDIT.CCY", Character.valueOf(jAtVariable.FM)).concat(aGet(this._R_NEW, new Object[]
          {
            this._CreditCurrency
          })).concat(jAtVariable.VM).concat(get(this._R_CREDIT_ACCT, 8L, 0, 0)));
          _l(3759);
          getEP_Framework().SepaTranslateError(this._E, "");
          break;

        case 950:
          _l(3761);

        case 951:
          _l(3763);
          set(this._DEBIT_ACCT_NO, aGet(this._R_NEW, new Object[]
          {
            this._DebitAcctNo
          }));
          // The debit side repeats the credit checks with the debit account and its own error ids.
          _l(3765);
          if (!boolVal(op_and(op_equal(this._R_DEBIT_ACCT, ""), this._CUSTOMER_SIGN)))
          {
            stack.push(958);
            break;
          }

          _l(3766);
          set(this._AF_ERR, this._DebitAcctNo);
          _l(3767);
          set(this._ACCT_ID, this._DEBIT_ACCT_NO);
          _l(3768, 180);
          stack.push(952);
          stack.push(1186);
          break;

        case 952:
          _l(3769);
          if (!boolVal(this._ER))
          {
            stack.push(957);
            break;
          }

          _l(3771);
          set(this._LEN_ACCT_NO_DEC, op_sub(LEN(this._DEBIT_ACCT_NO), 3L));
          _l(3772);
          set(this._INT_ACCT_STRUCT, op_cat("3A", this._LEN_ACCT_NO_DEC).concat("N"));
          _l(3774);
          if (!boolVal(op_match(this._DEBIT_ACCT_NO, this._INT_ACCT_STRUCT)))
          {
            stack.push(955);
            break;
          }

          _l(3778);
          set(this._N_ACCT_MODEL, op_cat(this._LCCY, fGet(this._DEBIT_ACCT_NO, Integer.valueOf(4), Integer.valueOf(5))).concat("0001"));
          _l(3779);
          set(this._R_ACCOUNT, "");
          set(this._ER, "");
          _l(3780);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "F.READ"
            }).invoke(new Object[]
            {
              this._ACCOUNT_FILE, this._N_ACCT_MODEL, this._R_ACCOUNT, this._F_ACCOUNT, this._ER
            });
          }
          else
          {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
              this._ACCOUNT_FILE, this._N_ACCT_MODEL, this._R_ACCOUNT, this._F_ACCOUNT, this._ER
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3781);
          if (!boolVal(this._ER))
          {
            stack.push(953);
            break;
          }

          _l(3782);
          set(this._E, "EB-SEPA.NO.DEBIT.ACCT.MODEL");
          _l(3783);
          getEP_Framework().SepaTranslateError(this._E, "");
          break;

        case 953:
          _l(3784);
          _l(3785);
          set(this._R_ACCOUNT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_add(fGet(this._DEBIT_ACCT_NO, Integer.valueOf(9), Integer.valueOf(4)), 0L));
          _l(3786);
          set(this._R_ACCOUNT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), fGet(this._DEBIT_ACCT_NO, Integer.valueOf(1), Integer.valueOf(3)));
          _l(3787);

        case 954:
          stack.push(956);
          break;

        case 955:
          _l(3788);
          _l(3789);
          set(this._E, "EB-SEPA.MISSING.DEBIT.ACCT");
          _l(3790);
          getEP_Framework().SepaTranslateError(this._E, "");
          break;

        case 956:
          _l(3792);

        case 957:
          _l(3793);
          set(this._R_DEBIT_ACCT, this._R_ACCOUNT);
          _l(3794);

        case 958:
          _l(3796);
          if (!boolVal(op_and(op_equal(this._CUSTOMER_SIGN, "DB"), op_equal(this._PROFIT_CENTRE_DEPT, ""))))
          {
            stack.push(959);
            break;
          }

          set(this._PROFIT_CENTRE_DEPT, get(this._R_DEBIT_ACCT, 11L, 1, 0));

        case 959:
          _l(3797);
          if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]
          {
            this._DebitCurr
          }), "")))
          {
            stack.push(960);
            break;
          }

          _l(3798);
          set(aGet(this._R_NEW, new Object[]
          {
            this._DebitCurr
          }), get(this._R_DEBIT_ACCT, 8L, 0, 0));
          stack.push(962);
          break;

        case 960:
          _l(3799);
          _l(3800);
          if (!boolVal(op_ne(aGet(this._R_NEW, new Object[]
          {
            this._DebitCurr
          }), get(this._R_DEBIT_ACCT, 8L, 0, 0))))
          {
            stack.push(961);
            break;
          }

          _l(3801);
          set(this._E, op_cat("EB-SEPA.WRONG.DEBIT.CCY", Character.valueOf(jAtVariable.FM)).concat(aGet(this._R_NEW, new Object[]
          {
            this._DebitCurr
          })).concat(jAtVariable.VM).concat(get(this._R_DEBIT_ACCT, 8L, 0, 0)));
          _l(3802);
          getEP_Framework().SepaTranslateError(this._E, "");
          break;

        case 961:
          _l(3804);

        case 962:
          _l(3807);
          stack.push(976);
          break;

        // For a credit item, customer and account currency come from the credit account, and the
        // debit account must be in the base currency. That error does not stop processing: empty
        // commission and charge codes still default to 'CREDIT LESS CHARGES'.
        case 963:
          _l(3809);
          set(this._ACCT_ID, aGet(this._R_NEW, new Object[]
          {
            this._CreditAcctNo
          }));
          _l(3810);
          set(this._ACCT_CCY, get(this._R_CREDIT_ACCT, 8L, 0, 0));
          _l(3811);
          set(this._CUST_ID, get(this._R_CREDIT_ACCT, 1L, 0, 0));
          _l(3812);
          if (!boolVal(this._CreditCustomer))
          {
            stack.push(964);
            break;
          }

          set(aGet(this._R_NEW, new Object[]
          {
            this._CreditCustomer
          }), get(this._R_CREDIT_ACCT, 1L, 0, 0));

        case 964:
          _l(3813);
          if (!boolVal(op_ne(get(this._R_DEBIT_ACCT, 8L, 0, 0), this._BASE_CCY)))
          {
            stack.push(965);
            break;
          }

          _l(3814);
          set(this._AF_ERR, this._DebitAcctNo);
          _l(3815);
          set(this._E, op_cat("EB-SEPA.BASE.DEBIT.CCY", Character.valueOf(jAtVariable.FM)).concat(get(this._R_DEBIT_ACCT, 8L, 0, 0)).concat(jAtVariable.FM).concat(this._BASE_CCY));
          _l(3816);
          getEP_Framework().SepaTranslateError(this._E, "");
          _l(3817);

        case 965:
          _l(3818);
          if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]
          {
            this._ComCode
          }), "")))
          {
            stack.push(966);
            break;
          }

          _l(3819);
          set(aGet(this._R_NEW, new Object[]
          {
            this._ComCode
          }), "CREDIT LESS CHARGES");
          _l(3820);

        case 966:
          _l(3821);
          if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]
          {
            this._ChargeCode
          }), "")))
          {
            stack.push(967);
            break;
          }

          _l(3822);
          set(aGet(this._R_NEW, new Object[]
          {
            this._ChargeCode
          }), "CREDIT LESS CHARGES");
          _l(3823);

        case 967:
          stack.push(977);
          break;

        // Mirror for a debit item, with the credit account in base currency and codes defaulting
        // to 'DEBIT PLUS CHARGES'.
        case 968:
          _l(3826);
          set(this._ACCT_ID, aGet(this._R_NEW, new Object[]
          {
            this._DebitAcctNo
          }));
          _l(3827);
          set(this._ACCT_CCY, get(this._R_DEBIT_ACCT, 8L, 0, 0));
          _l(3828);
          set(this._CUST_ID, get(this._R_DEBIT_ACCT, 1L, 0, 0));
          _l(3829);
          if (!boolVal(this._DebitCust))
          {
            stack.push(969);
            break;
          }

          set(aGet(this._R_NEW, new Object[]
          {
            this._DebitCust
          }), get(this._R_DEBIT_ACCT, 1L, 0, 0));

        case 969:
          _l(3830);
          if (!boolVal(op_ne(get(this._R_CREDIT_ACCT, 8L, 0, 0), this._BASE_CCY)))
          {
            stack.push(970);
            break;
          }

          _l(3831);
          set(this._AF_ERR, this._CreditAcctNo);
          _l(3832);
          set(this._E, op_cat("EB-SEPA.BASE.CREDIT.CCY", Character.valueOf(jAtVariable.FM)).concat(get(this._R_CREDIT_ACCT, 8L, 0, 0)).concat(jAtVariable.VM).concat(this._BASE_CCY));
          _l(3833);
          getEP_Framework().SepaTranslateError(this._E, "");
          _l(3834);

        case 970:
          _l(3835);
          if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]
          {
            this._ComCode
          }), "")))
          {
            stack.push(971);
            break;
          }

          _l(3836);
          set(aGet(this._R_NEW, new Object[]
          {
            this._ComCode
          }), "DEBIT PLUS CHARGES");
          _l(3837);

        case 971:
          _l(3838);
          if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]
          {
            this._ChargeCode
          }), "")))
          {
            stack.push(972);
            break;
          }

          _l(3839);
          set(aGet(this._R_NEW, new Object[]
          {
            this._ChargeCode
          }), "DEBIT PLUS CHARGES");
          _l(3840);

        case 972:
          stack.push(977);
          break;

        // With no customer sign, state 1082 runs, and an error in _E ends the routine. Without an
        // error, processing goes on to charge defaulting.
        case 973:
          _l(3842, 180);
          stack.push(974);
          stack.push(1082);
          break;

        case 974:
          _l(3843);
          if (!boolVal(this._E))
          {
            stack.push(975);
          }
          break;

        case 975:
          stack.push(977);
          break;

        case 976:
          if (boolVal(op_equal(this._CUSTOMER_SIGN, "CR")))
          {
            _l(3808);
            stack.push(963);
            break;
          }
          if (boolVal(op_equal(this._CUSTOMER_SIGN, "DB")))
          {
            _l(3825);
            stack.push(968);
            break;
          }
          _l(3841);
          stack.push(973);
          break;

        case 977:
          // With no customer id, charge and commission codes that are already set become 'WAIVE';
          // empty codes stay empty.
          _l(3844);
          _l(3846);
          if (!boolVal(op_equal(this._CUST_ID, "")))
          {
            stack.push(980);
            break;
          }

          _l(3847);
          if (!boolVal(aGet(this._R_NEW, new Object[]
          {
            this._ChargeCode
          })))
          {
            stack.push(978);
            break;
          }

          set(aGet(this._R_NEW, new Object[]
          {
            this._ChargeCode
          }), "WAIVE");

        case 978:
          _l(3848);
          if (!boolVal(aGet(this._R_NEW, new Object[]
          {
            this._ComCode
          })))
          {
            stack.push(979);
            break;
          }

          set(aGet(this._R_NEW, new Object[]
          {
            this._ComCode
          }), "WAIVE");

        case 979:
          _l(3849);

        case 980:
          _l(3851);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "EP.DEF.CUST.COND"
            }).invoke(new Object[]
            {
              this._CUST_ID
            });
          }
          else
          {
            EP_DEF_CUST_COND_cl.INSTANCE(session).invoke(new Object[]
            {
              this._CUST_ID
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3853, 180);
          stack.push(981);
          stack.push(1149);
          break;

        // The charge base amount is the debit amount for a credit item and the credit amount for a
        // debit item; with no sign it is 0.
        case 981:
          _l(3854);
          stack.push(985);
          break;

        case 982:
          _l(3856);
          set(this._BASE_AMT, aGet(this._R_NEW, new Object[]
          {
            this._DebitAmt
          }));
          stack.push(986);
          break;

        case 983:
          _l(3858);
          set(this._BASE_AMT, aGet(this._R_NEW, new Object[]
          {
            this._CreditAmt
          }));
          stack.push(986);
          break;

        case 984:
          _l(3860);
          set(this._BASE_AMT, 0L);
          stack.push(986);
          break;

        case 985:
          if (boolVal(op_equal(this._CUSTOMER_SIGN, "CR")))
          {
            _l(3855);
            stack.push(982);
            break;
          }
          if (boolVal(op_equal(this._CUSTOMER_SIGN, "DB")))
          {
            _l(3857);
            stack.push(983);
            break;
          }
          _l(3859);
          stack.push(984);
          break;

        // An empty charge account defaults to attribute 17 of _R_CUCH when set. Failing that, it
        // becomes _ACCT_ID when attribute 18 of _R_FGRC is 'Y'; otherwise it stays empty.
        case 986:
          _l(3861);
          _l(3863);
          if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]
          {
            this._ChargeAcctNo
          }), "")))
          {
            stack.push(991);
            break;
          }

          _l(3864);
          stack.push(989);
          break;

        case 987:
          _l(3866);
          set(aGet(this._R_NEW, new Object[]
          {
            this._ChargeAcctNo
          }), get(this._R_CUCH, 17L, 0, 0));
          stack.push(990);
          break;

        case 988:
          _l(3868);
          set(aGet(this._R_NEW, new Object[]
          {
            this._ChargeAcctNo
          }), this._ACCT_ID);
          stack.push(990);
          break;

        case 989:
          if (boolVal(op_ne(get(this._R_CUCH, 17L, 0, 0), "")))
          {
            _l(3865);
            stack.push(987);
            break;
          }
          if (boolVal(op_equal(get(this._R_FGRC, 18L, 0, 0), "Y")))
          {
            _l(3867);
            stack.push(988);
            break;
          }

        case 990:
          _l(3869);
          _l(3870);

        case 991:
          _l(3871, 180);
          stack.push(992);
          stack.push(1082);
          break;

        // An error from state 1082 ends the routine before any charges are worked out.
        case 992:
          _l(3872);
          if (!boolVal(this._E))
          {
            stack.push(993);
          }
          break;

        // EP.DEF.CHARGES gets customer, base currency, base amount and account currency. Results
        // are read back from _R_COM_DETAIL and _R_CHG_DETAIL after it.
        case 993:
          _l(3874);
          set(this._R_COM_DETAIL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(this._R_NEW, new Object[]
          {
            this._ComCode
          }));
          _l(3875);
          set(this._R_COM_DETAIL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(this._R_NEW, new Object[]
          {
            this._CommType
          }));
          _l(3876);
          set(this._R_COM_DETAIL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(this._R_NEW, new Object[]
          {
            this._CommAmt
          }));
          _l(3877);
          set(this._R_CHG_DETAIL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(this._R_NEW, new Object[]
          {
            this._ChargeCode
          }));
          _l(3878);
          set(this._R_CHG_DETAIL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(this._R_NEW, new Object[]
          {
            this._ChargeType
          }));
          _l(3879);
          set(this._R_CHG_DETAIL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(this._R_NEW, new Object[]
          {
            this._ChargeAmt
          }));
          _l(3881);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "EP.DEF.CHARGES"
            }).invoke(new Object[]
            {
              this._CUST_ID, this._BASE_CCY, this._BASE_AMT, this._ACCT_CCY
            });
          }
          else
          {
            EP_DEF_CHARGES_cl.INSTANCE(session).invoke(new Object[]
            {
              this._CUST_ID, this._BASE_CCY, this._BASE_AMT, this._ACCT_CCY
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3883);
          set(aGet(this._R_NEW, new Object[]
          {
            this._CommType
          }), get(this._R_COM_DETAIL, 2L, 0, 0));
          _l(3884);
          // With a commission-for field, each commission value is rebuilt. A code starting 'C' on
          // a debit item, or 'D' on a credit item, takes detail attribute 3 as is. Any other case
          // takes the account currency followed by detail attribute 5, e.g. 'EUR' and '12.50' give
          // 'EUR12.50'. Each commission-for value is cleared. Without that field, attribute 3 is
          // copied whole.
          if (!boolVal(this._CommFor))
          {
            stack.push(999);
            break;
          }

          _l(3885);
          set(aGet(this._R_NEW, new Object[]
          {
            this._CommAmt
          }), "");
          _l(3886);
          set(aGet(this._R_NEW, new Object[]
          {
            this._CommFor
          }), "");
          _l(3887);
          if (!_ForAccepted_(1, DCOUNT(get(this._R_COM_DETAIL, 3L, 0, 0), jAtVariable.VM), 1))
          {
            stack.push(998);
            break;
          }

          set(this._IVQ, 1L);

        case 994:
          _l(3888);
          if (!boolVal(op_or(op_and(op_equal(fGet(aGet(this._R_NEW, new Object[]
          {
            this._ComCode
          }), Integer.valueOf(1), Integer.valueOf(1)), "C"), op_equal(this._CUSTOMER_SIGN, "DB")), op_and(op_equal(fGet(aGet(this._R_NEW, new Object[]
          {
            this._ComCode
          }), Integer.valueOf(1), Integer.valueOf(1)), "D"), op_equal(this._CUSTOMER_SIGN, "CR")))))
          {
            stack.push(995);
            break;
          }

          _l(3889);
          set(aGet(this._R_NEW, new Object[]
          {
            this._CommAmt
          }), Integer.valueOf(1), this._IVQ, Integer.valueOf(0), get(this._R_COM_DETAIL, Integer.valueOf(3), this._IVQ, 0));
          stack.push(996);
          break;

        case 995:
          _l(3890);
          _l(3891);
          set(aGet(this._R_NEW, new Object[]
          {
            this._CommAmt
          }), Integer.valueOf(1), this._IVQ, Integer.valueOf(0), op_cat(this._ACCT_CCY, get(this._R_COM_DETAIL, Integer.valueOf(5), this._IVQ, 0)));
          _l(3892);

        case 996:
          _l(3893);
          set(aGet(this._R_NEW, new Object[]
          {
            this._CommFor
          }), Integer.valueOf(1), this._IVQ, Integer.valueOf(0), "");
          _l(3894);

        case 997:
          set(this._IVQ, op_add(this._IVQ, 1L));
          _l(3893);
          if (!_TestFor_(this._IVQ, DCOUNT(get(this._R_COM_DETAIL, 3L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))
          {
            stack.push(998);
            break;
          }

          stack.push(994);
          break;

        case 998:
          stack.push(1000);
          break;

        case 999:
          _l(3895);
          _l(3896);
          set(aGet(this._R_NEW, new Object[]
          {
            this._CommAmt
          }), get(this._R_COM_DETAIL, 3L, 0, 0));
          _l(3897);

        // Charges follow the same scheme, continuing at state 1002.
        case 1000:
          _l(3899);
          set(aGet(this._R_NEW, new Object[]
          {
            this._ChargeType
          }), get(this._R_CHG_DETAIL, 2L, 0, 0));
          _l(3900);
          if (!boolVal(this._ChargeFor))
          {
            stack.push(1007);
            break;
          }

          _l(3901);
          set(aGet(this._R_NEW, new Object[]
          {
            this._ChargeAmt
          }), "");
          _l(3902);
          set(aGet(this._R_NEW, new Object[]
          {
            this._ChargeFor
          }), "");
          _l(3903);
          if (!_ForAccepted_(1, DCOUNT(get(this._R_CHG_DETAIL, 3L, 0, 0), jAtVariable.VM), 1))
          {
            stack.push(1006);
            break;
          }

          set(this._IVQ, 1L);

        case 1001:
          stack.push(1002);
          break;

        default:
          break;
      }

      if (stack.empty())
      {
        return null;
      }

      state = stack.peek();
      stack.pop();
      // Only states of this block run here; any other state ends the loop.
      if ((state >= 770) && (state < 1002))
      {
        continue;
      }

      break;
    }

    // A state outside this block goes back on the stack so the caller can dispatch it. An empty
    // stack returns without pushing anything.
    if ((state < 770) || (state >= 1002))
    {
      stack.push(state);
    }

    return null;
  }
  /**
   * Stays true until stack() has stored this instance in the session cache.
   */
  boolean _NeedInitialise_ = true;
  
  public jVar _SW_FEE_CODE;
  public jVar _Y6;
  public jVar _Y5;
  public jVar _Y3;
  public jVar _FLOAT_DATE;
  public jVar _FLOAT_POS;
  public jVar _ACCT_OFF;
  public jVar _BACK_VALUE_ALLOWED;
  public jVar _CR_AMT;
  public jVar _CUST_RATE;
  public jVar _PRCT_SPREAD;
  public jVar _RETCOD;
  public jVar _PROCESSING_DATE;
  public jVar _DB_AMT;
  public jVar _FT_INWARD_TYPE;
  public jVar _BCCY_AMOUNT_CHARGED;
  public jVar _BCCY_GROSS_DEBITED;
  public jVar _CUST_FLOAT;
  public jVar _ExhRate;
  public jVar _ChargeCode;
  public jVar _R_FGRC;
  public jVar _CHEQUE_NUMBER;
  public jVar _CredValDate;
  public jVar _BCCY_GROSS_CREDITED;
  public jVar _AmountCredited;
  public jVar _RET_CODE;
  public jVar _CommAmt;
  public jVar _CALC_DATE;
  public jVar _DATE_CONV;
  public jVar _DEBIT_THEIR_REF;
  public jVar _DAYTYPE;
  public jVar _R_COM_DETAIL;
  public jVar _ChargeAmt;
  public jVar _TEXT;
  public jVar _ACCT_ID;
  public jVar _ComCode;
  public jVar _R_CHARGE_ACCT;
  public jVar _CLEAR_CCY_MKT;
  public jVar _CR_CCY;
  public jVar _EXCH_RATE;
  public jVar _ProfCntreCust;
  public jVar _ACCY_AMOUNT_CHARGED;
  public jVar _DebitCurr;
  public jVar _CheqNo;
  public jVar _FN_CUSTOMER;
  public jVar _CheqType;
  public jVar _DEBIT_VALUE_DATE;
  public jVar _DATEFLD;
  public jVar _ETEXT;
  public jVar _R_CUSTOMER;
  public jVar _DebitValDate;
  public jVar _CUSTOMER_SIGN;
  public jVar _ACCY_AMOUNT_DEBITED;
  public jVar _ChargeAcctNo;
  public jVar _ACTUAL_NO_DAYS;
  public jVar _FORW_VALUE_ALLOWED;
  public jVar _CUST_ID;
  public jVar _ACCY_GROSS_CREDITED;
  public jVar _ProDate;
  public jVar _FN_FUNDS_TRANSFER_d_NAU;
  public jVar _DATE_TO_CHECK;
  public jVar _DB_CCY;
  public jVar _CUST_SPREAD;
  public jVar _PROFIT_CENTRE_CUST;
  public jVar _SW_POSTING_RESTRICT;
  public jVar _LCCY_AMOUNT_CREDITED;
  public jVar _APPLICATION;
  public jVar _FT_ERR_NAU;
  public jVar _CredTheirRef;
  public jVar _ACCY_GROSS_DEBITED;
  public jVar _ACCT_CCY;
  public jVar _E;
  public jVar _TIME_STAMP;
  public jVar _TNO;
  public jVar _TODAY;
  public jVar _V;
  public jVar _R_SPF_SYSTEM;
  public jVar _RUNNING_IN_JBASE;
  public jVar _DEBIT_ACCT_NO;
  public jVar _R_CREDIT_ACCT;
  public jVar _R_DEBIT_ACCT;
  public jVar _ACCY_AMOUNT_CREDITED;
  public jVar _LCCY_AMOUNT_DEBITED;
  public jVar _REC_PROCESS_TYPE;
  public jVar _NEXT_REASON_CODE;
  public jVar _NEXT_LAYOUT_FIELDS;
  public jVar _GEN_LAYOUT_ID;
  public jVar _R_GEN_LAYOUT;
  public jVar _OVERRIDE_APPL;
  public jVar _MESG_ID;
  public jVar _ACT_HEADER_FIELDS;
  public jVar _HEA_FILE_ID;
  public jVar _HEA_FILE_PEACH;
  public jVar _HEA_MSG_ID;
  public jVar _HEA_MSG_HDR_ALIAS;
  public jVar _LAY_GRPHDR;
  public jVar _LAY_ORIGRP;
  public jVar _LAY_PURPOSE;
  public jVar _LAY_ADDTXNINF;
  public jVar _ACT_HEADER_RECORD;
  public jVar _ACT_GRPHDR_RECORD;
  public jVar _ACT_ORIGRP_RECORD;
  public jVar _ACT_ADDTXNINF_RECORD;
  public jVar _R_ACT_FTTC;
  public jVar _ACT_TRANSIT_CATEGORY;
  public jVar _ACT_TRANSIT_ACCT_NO;
  public jVar _ACT_PROCESS_TYPE;
  public jVar _ACT_COMMISSION_CODE;
  public jVar _ACT_CHARGE_CODE;
  public jVar _FILE_IDENT;
  public jVar _KEY_LIST;
  public jVar _Y_PROCESS_DATE;
  public jVar _SEPA_INWARD_FILES_ID;
  public jVar _R_SEPA_INWARD_FILES;
  public jVar _SEPA_OUTWARD_ID;
  public jVar _R_SEPA_OUTWARD;
  public jVar _SW_PENDING_USED;
  public jVar _INWARD_ID;
  public jVar _SEPA_INWARD_DETAIL_KEY;
  public jVar _R_SEPA_PARAMETER;
  public jVar _SEPA_CUSTOMER_ID;
  public jVar _IS_ON_US_TRANS;
  public jVar _ACC_MISS;
  public jVar _GET_CVF_FILE;
  public jVar _GET_BULK_REJECT;
  public jVar _PARM_TXN_ID;
  public jVar _NF_TXN;
  public jVar _OLD_SEPA_MSG_CONCAT_ID;
  public jVar _N_WAY;
  public jVar _PARM_BULK_RJCT_RSN;
  public jVar _PARM_RTNCDE;
  public jVar _R_COMPLETE_SEPA_XML;
  public jVar _EQ_MSG_NATURE;
  public jVar _MSG_TYPE;
  public jVar _R_SEPA_INWARD_LOG;
  public jVar _F_SEPA_INWARD_LOG;
  public jVar _NB_PENDING_DAYS;
  public jVar _FN_SEPA_INWARD_FILE;
  public jVar _ACCOUNT_FILE;
  public jVar _ACT_CHKRES_B2B_BLK_AMOUNT;
  public jVar _ACT_CHKRES_B2B_BLK_NBOFTXN;
  public jVar _ACT_CHKRES_B2B_MESSAGE_INTEGRITY;
  public jVar _WW_TXNINF;
  public jVar _ACT_ORIGRP_ID;
  public jVar _ALI_MSG;
  public jVar _LOCK_FLAG;
  public jVar _Y_COUNT;
  public jVar _CHECK_TAG_ID;
  public jVar _IDM;
  public jVar _FINAL_PATH;
  public jVar _PASSED_NO;
  public jVar _ACCT_OFFICER;
  public jVar _LFI;
  public jVar _SW_FIRST_GRPHDR;
  public jVar _NB_LOG_FILES;
  public jVar _SAVE_LCCY_AMOUNT_CREDITED;
  public jVar _NB_LOG_PROBLEMS;
  public jVar _SEPA_INWARD_DETAIL_FILE;
  public jVar _OHY;
  public jVar _LOG_JUMP;
  public jVar _SW_REFUSAL;
  public jVar _N_MESS_NUM;
  public jVar _SAVE_NEXT_LAYOUT_ID;
  public jVar _WORST_LEVEL;
  public jVar _WW_TXNINF_CAMT56;
  public jVar _CREDIT_ACCOUNT_NO;
  public jVar _VAR1;
  public jVar _TEXT_OVR;
  public jVar _FILE_REJ_TYPE;
  public jVar _LEN_ACCT_NO_DEC;
  public jVar _L_KEY_RANK;
  public jVar _INT_TAG_ID;
  public jVar _NB_REMIT_INIT;
  public jVar _SAVE_ACCY_AMOUNT_CREDITED;
  public jVar _SEPA_IN_ERR;
  public jVar _R_ACT_RECORD1;
  public jVar _SW_GEN_FUP;
  public jVar _I_REC;
  public jVar _N_CATEGORY;
  public jVar _Y_MSG_ID;
  public jVar _ENC;
  public jVar _SAVE_R_NEXT_LAYOUT;
  public jVar _CreditCustomer;
  public jVar _R_ACT_RECORD_SAVE;
  public jVar _TMP_SETT_DATE;
  public jVar _SW_EXTRACT_FROM_PENDING;
  public jVar _YR_ACCOUNT_CLASS_ID;
  public jVar _SAVE_R_FTTC;
  public jVar _R_COMPL_XML_SAVE;
  public jVar _LEN_PAYM_DETAILS;
  public jVar _SW_RECOVERY;
  public jVar _Y_ACT_FILE;
  public jVar _VAL_RTN;
  public jVar _OUT_ID;
  public jVar _L_FILE_RK;
  public jVar _R_PROC_DATE;
  public jVar _Y_SAVE_ACCOUNT;
  public jVar _TAG_DATA_INCLUDED;
  public jVar _LOG_MESSAGE;
  public jVar _DATE_POS;
  public jVar _HDR_SEPA_IDS;
  public jVar _errorInprocessing;
  public jVar _SW_COMMIT;
  public jVar _GRAND_TOTAL_FOR_COMMITMENT;
  public jVar _DebitCust;
  public jVar _AMT_GIVEN;
  public jVar _HEAD_VAL_RTN;
  public jVar _NB_AUTH_RTN;
  public jVar _V_d_ERROR;
  public jVar _Y_SEP;
  public jVar _FT_REC_ID;
  public jVar _MSG_ERR;
  public jVar _N_ACCOUNT;
  public jVar _R_SEPA_INWARD_REC;
  public jVar _R_ACCOUNT_CLASS;
  public jVar _ADV_DAYS;
  public jVar _R_SEPA_HEADER;
  public jVar _R_SIC;
  public jVar _PSTATEMENT;
  public jVar _ACT_TXNINF_ID;
  public jVar _SEP_INWARD_ID_NEW;
  public jVar _L_FILE_ID;
  public jVar _N_TYPE;
  public jVar _Y_INC;
  public jVar _LAY_MSG;
  public jVar _FT_VERSION;
  public jVar _NB_GIVEN;
  public jVar _HDR_LOAD_RTN;
  public jVar _N_HISTORY;
  public jVar _IN_FILE_ID_PREV;
  public jVar _YR_MSGC_ID;
  public jVar _SW_UNKNOWN_MESSAGE;
  public jVar _NO_OF_AUTH;
  public jVar _SW_FOUND;
  public jVar _SW_NOTHING;
  public jVar _NB_ACT_LAYOUTS;
  public jVar _SEPA_INWARD_DETAIL_NUM;
  public jVar _CNT_ACT_LAYOUTS;
  public jVar _NB_VAL_RTN;
  public jVar _SW_FILE_HEADER;
  public jVar _YR_SEPA_HEADER_ID;
  public jVar _CNT_VM_MARK;
  public jVar _MSG_ID_SIF_ID;
  public jVar _EP_NETTING_ID;
  public jVar _AUTH_RTN;
  public jVar _TAP_ACT_TAG_ID;
  public jVar _Y_SEP_CNT;
  public jVar _CUSTOMER;
  public jVar _HEADER_NO_SELECTED;
  public jVar _ACT_ADDTXNINF_ID;
  public jVar _FINAL_RTN;
  public jVar _Y_UNIQUE_TIME;
  public jVar _dupfileName;
  public jVar _SEPA_LOG_LEVEL_FILE;
  public jVar _NB_KEYS;
  public jVar _BASE_AMT;
  public jVar _CURR_CNT;
  public jVar _FileNameWithOutExt;
  public jVar _SAVE_SEPA_PEACH_ID;
  public jVar _COMMIT_NUMBER;
  public jVar _OFS_MSG_ID;
  public jVar _SW_OFT;
  public jVar _N_NARRATIVE;
  public jVar _SAVE_ACCY_AMOUNT_DEBITED;
  public jVar _PINTAPE_PREV;
  public jVar _DIRECTION_FOR_SEPA_PROCESS;
  public jVar _OUTWARD_FILE_ID;
  public jVar _WW_ORIGRP;
  public jVar _DEF_AUTH_RTN;
  public jVar _TMP_HDR_CNT;
  public jVar _TRO;
  public jVar _CURR_NO;
  public jVar _HDR_ALIAS;
  public jVar _NB_GIVEN_FMT;
  public jVar _WW_HEADER;
  public jVar _SAVE_NEXT_LAYOUT_FIELDS;
  public jVar _MSG_HDR_ALIAS;
  public jVar _SW_UNIX;
  public jVar _L_KEY_WRAP;
  public jVar _CHECK_COMPL_TAG_ID;
  public jVar _Y_VAL_RTN;
  public jVar _PEACH_IDX;
  public jVar _UNFORM_FILE;
  public jVar _YR_SEPA_INWARD_CONCAT_ID;
  public jVar _CVF_FILE_MSG_TYPE;
  public jVar _SW_EOF;
  public jVar _LAST_OPCODE;
  public jVar _R_COMPLETE_XML_STRING;
  public jVar _NEXT_OPCODE;
  public jVar _AMT_GIVEN_FMT;
  public jVar _N_ERR;
  public jVar _CreditAcctNo;
  public jVar _HER_ID_CNT;
  public jVar _PAR_BANKID;
  public jVar _Y_AUTH_RTN;
  public jVar _orginalFileName;
  public jVar _TAG_DATA;
  public jVar _ID_UPDATE;
  public jVar _NEW_SEPA_TXN_CONCAT_ID;
  public jVar _CURRENT_DAY;
  public jVar _LOG_LEVEL;
  public jVar _R_SEPA_FUP;
  public jVar _PENDING_DATE;
  public jVar _R_MSGC;
  public jVar _CommFor;
  public jVar _PASSED_CHAR;
  public jVar _DUPLICATE_MSG;
  public jVar _GRAND_COUNTER_FOR_COMMITMENT;
  public jVar _PEACH_FOUND_SEL;
  public jVar _LEN_ACT_RECORD;
  public jVar _SW_EB_ACCOUNTING;
  public jVar _MSG_TXT;
  public jVar _ORI_ERR;
  public jVar _R_FUNDS_TRANSFER_NAU;
  public jVar _PARM_MSG_ID;
  public jVar _TXN_REJ_LEVEL;
  public jVar _LOG_FILE_ID;
  public jVar _X;
  public jVar _REC_FILE_TYPE;
  public jVar _COUNT_OF_DIRE;
  public jVar _ACCOUNT_CLASS_FILE;
  public jVar _READ_ERR;
  public jVar _FT_ID_NAU;
  public jVar _Y_ACT_FILE_NAME;
  public jVar _L_KEY_SUFFIX;
  public jVar _N_DETAIL_ID;
  public jVar _WW_ADDTXNINF_NEW;
  public jVar _PARM_IDX;
  public jVar _REC_SEPA_LAYOUT;
  public jVar _TMP_GET_LAYOUT_FOR_PEACH;
  
  /* Runs the labels 1002..1202; a label outside this range is pushed back for another block */
  private jVar codeblock4(jStack stack)
  {
    // Each case is a label. A case without a push falls into the next label, and push then break
    // is a jump. A break with nothing pushed ends a subroutine, so the return label its caller
    // pushed first runs next.
    int gosub = stack.peek();
    stack.pop();
    do
    {
      dispatch: switch(gosub)
      {
        case 1002:
        _l(3904);
        // The charge value at _IVQ is copied as is for a charge code starting with C under a DB
        // sign, or D under a CR sign. Any other pairing goes to 1003, which prefixes ACCT_CCY to
        // the field 5 value.
        if(!boolVal(op_or(op_and(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)), "C"), op_equal(_CUSTOMER_SIGN, "DB")), op_and(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)), "D"), op_equal(_CUSTOMER_SIGN, "CR")))))
        {
          stack.push(1003);
          break;
        }
        _l(3905);
        set(aGet(_R_NEW, new Object[] { _ChargeAmt }), Integer.valueOf(1), _IVQ, Integer.valueOf(0), get(_R_CHG_DETAIL, Integer.valueOf(3), _IVQ, 0));
        stack.push(1004);
        break;
        
        case 1003:
        _l(3906);
        _l(3907);
        set(aGet(_R_NEW, new Object[] { _ChargeAmt }), Integer.valueOf(1), _IVQ, Integer.valueOf(0), op_cat(_ACCT_CCY, get(_R_CHG_DETAIL, Integer.valueOf(5), _IVQ, 0)));
        _l(3908);
        
        case 1004:
        _l(3909);
        set(aGet(_R_NEW, new Object[] { _ChargeFor }), Integer.valueOf(1), _IVQ, Integer.valueOf(0), "");
        _l(3910);
        
        case 1005:
        set(_IVQ, op_add(_IVQ, 1L));
        _l(3909);
        // _IVQ walks the values of field 3 of R_CHG_DETAIL. A failed _TestFor_ leaves the loop
        // through 1006 to 1008. Otherwise the loop repeats from 1001, which lies below this
        // block's range, so invoke() resumes it there.
        if(!_TestFor_(_IVQ, DCOUNT(get(_R_CHG_DETAIL, 3L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))
        {
          stack.push(1006);
        }
        else
        {
          stack.push(1001);
        }
        break;
        
        case 1006:
        stack.push(1008);
        break;
        
        case 1007:
        _l(3911);
        _l(3912);
        set(aGet(_R_NEW, new Object[] { _ChargeAmt }), get(_R_CHG_DETAIL, 3L, 0, 0));
        _l(3913);
        
        case 1008:
        _l(3919);
        set(_SW_FEE_CODE, "");
        _l(3920);
        // SW_FEE_CODE takes the first letter of ComCode. It stays blank when ComCode is blank or
        // starts with W.
        if(!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { _ComCode }), ""), op_ne(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)), "W"))))
        {
          stack.push(1009);
          break;
        }
        set(_SW_FEE_CODE, fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)));
        
        case 1009:
        _l(3921);
        if(!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { _ChargeCode }), ""), op_ne(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)), "W"))))
        {
          stack.push(1012);
          break;
        }
        _l(3922);
        // When both codes give a letter and the letters differ, the fee is shared: commission C
        // with charge D gives B. A blank SW_FEE_CODE or a matching letter takes the charge code's
        // letter through 1010.
        if(!boolVal(op_and(op_ne(_SW_FEE_CODE, ""), op_ne(_SW_FEE_CODE, fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1))))))
        {
          stack.push(1010);
          break;
        }
        _l(3923);
        set(_SW_FEE_CODE, "B");
        stack.push(1011);
        break;
        
        case 1010:
        _l(3924);
        set(_SW_FEE_CODE, fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)));
        
        case 1011:
        _l(3925);
        
        case 1012:
        _l(3927);
        /* Tax Amounts and Type*/
        set(aGet(_R_NEW, new Object[] { _TaxType }), get(_R_TAX_DETAIL, 2L, 0, 0));
        _l(3928);
        // With no values in field 3 of R_TAX_DETAIL the loop is skipped and TaxAmt keeps its
        // value.
        if(!_ForAccepted_(1, DCOUNT(get(_R_TAX_DETAIL, 3L, 0, 0), jAtVariable.VM), 1))
        {
          stack.push(1017);
          break;
        }
        set(_IVQ, 1L);
        
        case 1013:
        _l(3929);
        // Same pairing as for charges, but on SW_FEE_CODE. A shared fee B always takes the 1014
        // form, with ACCT_CCY in front.
        if(!boolVal(op_or(op_and(op_equal(_SW_FEE_CODE, "C"), op_equal(_CUSTOMER_SIGN, "DB")), op_and(op_equal(_SW_FEE_CODE, "D"), op_equal(_CUSTOMER_SIGN, "CR")))))
        {
          stack.push(1014);
          break;
        }
        _l(3930);
        set(aGet(_R_NEW, new Object[] { _TaxAmt }), Integer.valueOf(1), _IVQ, Integer.valueOf(0), get(_R_TAX_DETAIL, Integer.valueOf(3), _IVQ, 0));
        stack.push(1015);
        break;
        
        case 1014:
        _l(3931);
        _l(3932);
        /* we start the accounting in the accounts currency*/
        set(aGet(_R_NEW, new Object[] { _TaxAmt }), Integer.valueOf(1), _IVQ, Integer.valueOf(0), op_cat(_ACCT_CCY, get(_R_TAX_DETAIL, Integer.valueOf(5), _IVQ, 0)));
        _l(3933);
        
        case 1015:
        _l(3934);
        
        case 1016:
        set(_IVQ, op_add(_IVQ, 1L));
        _l(3932);
        if(!_TestFor_(_IVQ, DCOUNT(get(_R_TAX_DETAIL, 3L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))
        {
          stack.push(1017);
          break;
        }
        stack.push(1013);
        break;
        
        case 1017:
        _l(3936);
        set(aGet(_R_NEW, new Object[] { _AmountCharged }), "");
        _l(3937);
        set(_ACCY_AMOUNT_CREDITED, op_add(aGet(_R_NEW, new Object[] { _CreditAmt }), 0L));
        _l(3938);
        set(_ACCY_AMOUNT_DEBITED, op_add(aGet(_R_NEW, new Object[] { _DebitAmt }), 0L));
        _l(3939);
        stack.push(1031);
        break;
        
        case 1018:
        _l(3941);
        set(_BCCY_AMOUNT_CREDITED, op_add(aGet(_R_NEW, new Object[] { _DebitAmt }), 0L));
        _l(3942);
        set(_BCCY_AMOUNT_DEBITED, op_add(aGet(_R_NEW, new Object[] { _DebitAmt }), 0L));
        _l(3943);
        // When local currency is the clearing currency, the base amount serves as the LCCY amount
        // without conversion.
        if(!boolVal(op_equal(_LCCY, _CLEAR_CCY)))
        {
          stack.push(1019);
          break;
        }
        _l(3944);
        set(_LCCY_AMOUNT_CREDITED, _BCCY_AMOUNT_DEBITED);
        _l(3945);
        set(_LCCY_AMOUNT_DEBITED, _BCCY_AMOUNT_DEBITED);
        stack.push(1023);
        break;
        
        case 1019:
        _l(3946);
        /* Do the conversion so we can see what it look like in LCCY*/
        _l(3947);
        // A non-zero LCCY amount already held is reused instead of converting again.
        if(!boolVal(_LCCY_AMOUNT_DEBITED))
        {
          stack.push(1020);
          break;
        }
        _l(3948);
        set(_AMT2, _LCCY_AMOUNT_DEBITED);
        stack.push(1022);
        break;
        
        case 1020:
        _l(3949);
        _l(3950);
        set(_CCY1, _CLEAR_CCY);
        set(_AMT1, _BCCY_AMOUNT_DEBITED);
        set(_CCY2, _LCCY);
        set(_AMT2, "");
        _l(3951, 180);
        /* GOSUB 1189, returning to 1021*/
        stack.push(1021);
        stack.push(1189);
        break;
        
        case 1021:
        _l(3952);
        
        case 1022:
        _l(3953);
        set(_LCCY_AMOUNT_CREDITED, _AMT2);
        _l(3954);
        set(_LCCY_AMOUNT_DEBITED, _AMT2);
        _l(3955);
        
        case 1023:
        stack.push(1032);
        break;
        
        case 1024:
        _l(3957);
        set(_BCCY_AMOUNT_CREDITED, op_add(aGet(_R_NEW, new Object[] { _CreditAmt }), 0L));
        _l(3958);
        set(_BCCY_AMOUNT_DEBITED, op_add(aGet(_R_NEW, new Object[] { _CreditAmt }), 0L));
        _l(3959);
        if(!boolVal(op_equal(_LCCY, _CLEAR_CCY)))
        {
          stack.push(1025);
          break;
        }
        _l(3960);
        set(_LCCY_AMOUNT_CREDITED, _BCCY_AMOUNT_CREDITED);
        _l(3961);
        set(_LCCY_AMOUNT_DEBITED, _BCCY_AMOUNT_CREDITED);
        stack.push(1029);
        break;
        
        case 1025:
        _l(3962);
        /* Do the conversion so we can see what it look like in LCCY*/
        _l(3963);
        // As at 1019, a non-zero LCCY credited amount is reused and only a zero or blank one is
        // converted.
        if(!boolVal(_LCCY_AMOUNT_CREDITED))
        {
          stack.push(1026);
          break;
        }
        _l(3964);
        set(_AMT2, _LCCY_AMOUNT_CREDITED);
        stack.push(1028);
        break;
        
        case 1026:
        _l(3965);
        _l(3966);
        set(_CCY1, _CLEAR_CCY);
        set(_AMT1, _BCCY_AMOUNT_CREDITED);
        set(_CCY2, _LCCY);
        set(_AMT2, "");
        _l(3967, 180);
        /* GOSUB 1189, returning to 1027*/
        stack.push(1027);
        stack.push(1189);
        break;
        
        case 1027:
        _l(3968);
        
        case 1028:
        _l(3969);
        set(_LCCY_AMOUNT_CREDITED, _AMT2);
        _l(3970);
        set(_LCCY_AMOUNT_DEBITED, _AMT2);
        _l(3971);
        
        case 1029:
        stack.push(1032);
        break;
        
        case 1030:
        _l(3973);
        /* unknown customer sign: default the amounts to 0*/
        set(_BCCY_AMOUNT_CREDITED, 0L);
        _l(3974);
        set(_LCCY_AMOUNT_CREDITED, 0L);
        _l(3975);
        set(_BCCY_AMOUNT_DEBITED, 0L);
        _l(3976);
        set(_LCCY_AMOUNT_DEBITED, 0L);
        stack.push(1032);
        break;
        
        case 1031:
        // A CR sign builds the base amounts at 1018, a DB sign at 1024. Any other sign zeroes all
        // four through 1030.
        if(boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
        {
          _l(3940);
          stack.push(1018);
          break;
        }
        if(boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
        {
          _l(3956);
          stack.push(1024);
          break;
        }
        _l(3972);
        stack.push(1030);
        break;
        
        case 1032:
        _l(3977);
        _l(3979);
        /* Gross Amounts*/
        set(_BCCY_GROSS_CREDITED, op_add(_BCCY_AMOUNT_CREDITED, 0L));
        _l(3980);
        set(_ACCY_GROSS_CREDITED, op_add(_ACCY_AMOUNT_CREDITED, 0L));
        _l(3981);
        set(_LCCY_GROSS_CREDITED, op_add(_LCCY_AMOUNT_CREDITED, 0L));
        _l(3982);
        set(_BCCY_GROSS_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, 0L));
        _l(3983);
        set(_ACCY_GROSS_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, 0L));
        _l(3984);
        set(_LCCY_GROSS_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, 0L));
        /* Total Charges*/
        _l(3986);
        // Deductions from the credited or debited amounts run only when no charge account is
        // given. With a charge account the flow goes straight to the totals at 1055.
        if(!boolVal(op_equal(aGet(_R_NEW, new Object[] { _ChargeAcctNo }), "")))
        {
          stack.push(1055);
          break;
        }
        _l(3987);
        set(_BCCY_AMOUNT_CHARGED, 0L);
        _l(3988);
        set(_ACCY_AMOUNT_CHARGED, 0L);
        _l(3989);
        set(_LCCY_AMOUNT_CHARGED, 0L);
        _l(3990);
        stack.push(1053);
        break;
        
        case 1033:
        _l(3992);
        // Under a CR sign a shared fee B is subtracted from the credited amounts, the same as C.
        if(!boolVal(op_or(op_equal(_SW_FEE_CODE, "C"), op_equal(_SW_FEE_CODE, "B"))))
        {
          stack.push(1034);
          break;
        }
        _l(3993);
        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
        _l(3994);
        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 5L, 0, 0))));
        _l(3995);
        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
        stack.push(1036);
        break;
        
        case 1034:
        _l(3996);
        _l(3997);
        if(!boolVal(op_equal(_SW_FEE_CODE, "D")))
        {
          stack.push(1035);
          break;
        }
        _l(3998);
        set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
        _l(3999);
        set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
        _l(4000);
        set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
        _l(4001);
        
        case 1035:
        _l(4002);
        
        case 1036:
        _l(4003);
        // Commission follows the first letter of ComCode: C subtracts from the credited side, D
        // adds to the debited side, anything else changes neither.
        if(!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)), "C")))
        {
          stack.push(1037);
          break;
        }
        _l(4004);
        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
        _l(4005);
        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 5L, 0, 0))));
        _l(4006);
        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
        stack.push(1039);
        break;
        
        case 1037:
        _l(4007);
        _l(4008);
        if(!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)), "D")))
        {
          stack.push(1038);
          break;
        }
        _l(4009);
        set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
        _l(4010);
        set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
        _l(4011);
        set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
        _l(4012);
        
        case 1038:
        _l(4013);
        
        case 1039:
        _l(4014);
        // Charges follow the first letter of ChargeCode in the same way as commission.
        if(!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)), "C")))
        {
          stack.push(1040);
          break;
        }
        _l(4015);
        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
        _l(4016);
        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 5L, 0, 0))));
        _l(4017);
        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
        stack.push(1042);
        break;
        
        case 1040:
        _l(4018);
        _l(4019);
        if(!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)), "D")))
        {
          stack.push(1041);
          break;
        }
        _l(4020);
        set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
        _l(4021);
        set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
        _l(4022);
        set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
        _l(4023);
        
        case 1041:
        _l(4024);
        
        case 1042:
        stack.push(1054);
        break;
        
        case 1043:
        _l(4026);
        if(!boolVal(op_equal(_SW_FEE_CODE, "C")))
        {
          stack.push(1044);
          break;
        }
        _l(4027);
        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
        _l(4028);
        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
        _l(4029);
        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
        stack.push(1046);
        break;
        
        case 1044:
        _l(4030);
        _l(4031);
        // Under a DB sign a shared fee B is added to the debited amounts, the same as D.
        if(!boolVal(op_or(op_equal(_SW_FEE_CODE, "D"), op_equal(_SW_FEE_CODE, "B"))))
        {
          stack.push(1045);
          break;
        }
        _l(4032);
        set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
        _l(4033);
        set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 5L, 0, 0))));
        _l(4034);
        set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
        _l(4035);
        
        case 1045:
        _l(4036);
        
        case 1046:
        _l(4037);
        if(!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)), "C")))
        {
          stack.push(1047);
          break;
        }
        _l(4038);
        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
        _l(4039);
        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
        _l(4040);
        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
        stack.push(1049);
        break;
        
        case 1047:
        _l(4041);
        _l(4042);
        if(!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)), "D")))
        {
          stack.push(1048);
          break;
        }
        _l(4043);
        set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
        _l(4044);
        set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 5L, 0, 0))));
        _l(4045);
        set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
        _l(4046);
        
        case 1048:
        _l(4047);
        
        case 1049:
        _l(4048);
        if(!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)), "C")))
        {
          stack.push(1050);
          break;
        }
        _l(4049);
        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
        _l(4050);
        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
        _l(4051);
        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
        stack.push(1052);
        break;
        
        case 1050:
        _l(4052);
        _l(4053);
        if(!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)), "D")))
        {
          stack.push(1051);
          break;
        }
        _l(4054);
        set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
        _l(4055);
        set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 5L, 0, 0))));
        _l(4056);
        set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
        _l(4057);
        
        case 1051:
        _l(4058);
        
        case 1052:
        stack.push(1054);
        break;
        
        case 1053:
        // Under CR, fees are taken from the credited side or added to the debited side by code.
        // The same holds under DB. Any other sign skips both and falls through to 1054.
        if(boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
        {
          _l(3991);
          stack.push(1033);
          break;
        }
        if(boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
        {
          _l(4025);
          stack.push(1043);
          break;
        }
        
        case 1054:
        _l(4059);
        _l(4060);
        
        case 1055:
        /* Finally Total up 1,2 & 3 */
        _l(4062);
        set(_BCCY_AMOUNT_CHARGED, op_add(op_add(op_add(SUM(get(_R_COM_DETAIL, 4L, 0, 0)), SUM(get(_R_CHG_DETAIL, 4L, 0, 0))), SUM(get(_R_TAX_DETAIL, 4L, 0, 0))), 0L));
        _l(4063);
        set(_ACCY_AMOUNT_CHARGED, op_add(op_add(op_add(SUM(get(_R_COM_DETAIL, 5L, 0, 0)), SUM(get(_R_CHG_DETAIL, 5L, 0, 0))), SUM(get(_R_TAX_DETAIL, 5L, 0, 0))), 0L));
        _l(4064);
        set(_LCCY_AMOUNT_CHARGED, op_add(op_add(op_add(SUM(get(_R_COM_DETAIL, 6L, 0, 0)), SUM(get(_R_CHG_DETAIL, 6L, 0, 0))), SUM(get(_R_TAX_DETAIL, 6L, 0, 0))), 0L));
        /* Set the Amounts in transaction Ccies*/
        _l(4067);
        // A zero or blank ACCY amount leaves AmountCredited blank. Otherwise it is the credit
        // currency directly followed by the amount, so EUR and 98.5 give EUR98.5.
        if(!boolVal(_ACCY_AMOUNT_CREDITED))
        {
          stack.push(1056);
          break;
        }
        _l(4068);
        set(aGet(_R_NEW, new Object[] { _AmountCredited }), op_cat(aGet(_R_NEW, new Object[] { _CreditCurrency }), _ACCY_AMOUNT_CREDITED));
        stack.push(1057);
        break;
        
        case 1056:
        _l(4070);
        _l(4071);
        set(aGet(_R_NEW, new Object[] { _AmountCredited }), "");
        _l(4072);
        
        case 1057:
        _l(4073);
        // The debited amount is built the same way from the debit currency, and it is blank when
        // zero.
        if(!boolVal(_ACCY_AMOUNT_DEBITED))
        {
          stack.push(1058);
          break;
        }
        _l(4074);
        set(aGet(_R_NEW, new Object[] { _AmtDebited }), op_cat(aGet(_R_NEW, new Object[] { _DebitCurr }), _ACCY_AMOUNT_DEBITED));
        stack.push(1059);
        break;
        
        case 1058:
        _l(4075);
        _l(4076);
        set(aGet(_R_NEW, new Object[] { _AmtDebited }), "");
        _l(4077);
        
        case 1059:
        _l(4079);
        if(!boolVal(_ACCY_AMOUNT_CHARGED))
        {
          stack.push(1062);
          break;
        }
        _l(4080);
        // The charged amount is shown in the clearing currency for fee C under a DB sign or fee D
        // under a CR sign, and in the account currency otherwise. Zero charges leave it blank at
        // 1062.
        if(!boolVal(op_or(op_and(op_equal(_SW_FEE_CODE, "C"), op_equal(_CUSTOMER_SIGN, "DB")), op_and(op_equal(_SW_FEE_CODE, "D"), op_equal(_CUSTOMER_SIGN, "CR")))))
        {
          stack.push(1060);
          break;
        }
        _l(4081);
        set(aGet(_R_NEW, new Object[] { _AmountCharged }), op_cat(_CLEAR_CCY, _BCCY_AMOUNT_CHARGED));
        stack.push(1061);
        break;
        
        case 1060:
        _l(4082);
        _l(4083);
        set(aGet(_R_NEW, new Object[] { _AmountCharged }), op_cat(_ACCT_CCY, _ACCY_AMOUNT_CHARGED));
        _l(4084);
        
        case 1061:
        stack.push(1063);
        break;
        
        case 1062:
        _l(4085);
        _l(4086);
        set(aGet(_R_NEW, new Object[] { _AmountCharged }), "");
        _l(4087);
        
        case 1063:
        _l(4089);
        if(!boolVal(_CheqNo))
        {
          stack.push(1064);
          break;
        }
        _l(4090);
        set(_CHEQUE_NUMBER, aGet(_R_NEW, new Object[] { _CheqNo }));
        stack.push(1065);
        break;
        
        case 1064:
        _l(4091);
        _l(4092);
        set(_CHEQUE_NUMBER, "");
        _l(4093);
        
        case 1065:
        _l(4094);
        if(!boolVal(_CheqType))
        {
          stack.push(1066);
          break;
        }
        _l(4095);
        set(_CHEQUE_TYPE, aGet(_R_NEW, new Object[] { _CheqType }));
        stack.push(1067);
        break;
        
        case 1066:
        _l(4096);
        _l(4097);
        set(_CHEQUE_TYPE, "");
        _l(4098);
        
        case 1067:
        _l(4099);
        set(_PROCESSING_DATE, aGet(_R_NEW, new Object[] { _ProDate }));
        _l(4100);
        set(_CREDIT_VALUE_DATE, aGet(_R_NEW, new Object[] { _CredValDate }));
        _l(4101);
        set(_DEBIT_VALUE_DATE, aGet(_R_NEW, new Object[] { _DebitValDate }));
        _l(4102);
        set(_CREDIT_THEIR_REF, aGet(_R_NEW, new Object[] { _CredTheirRef }));
        _l(4103);
        set(_DEBIT_THEIR_REF, aGet(_R_NEW, new Object[] { _DebitTheirRef }));
        _l(4104);
        set(_PAYMENT_DETAILS, aGet(_R_NEW, new Object[] { _PayDet }));
        /* Profit Centres - only use if not set already*/
        _l(4105);
        set(_R_CUSTOMER, "");
        _l(4106);
        set(_ER, "");
        _l(4107);
        if(!boolVal(aGet(_R_NEW, new Object[] { _ProfCntreCust })))
        {
          stack.push(1069);
          break;
        }
        _l(4108);
        set(_PROFIT_CENTRE_CUST, aGet(_R_NEW, new Object[] { _ProfCntreCust }));
        _l(4109);
        set(_ACCT_OFF, "");
        _l(4110);
        /* get the Accounting Office of the profit centre customer*/
        if(session.isUnitTest())
        {
          session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _PROFIT_CENTRE_CUST, _R_CUSTOMER, _F_CUSTOMER, _ER });
        }
        else
        {
          F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _PROFIT_CENTRE_CUST, _R_CUSTOMER, _F_CUSTOMER, _ER });
        }
        // On state -3 after the call, the rest of this label is skipped and nothing is pushed. The
        // next label already on the stack runs instead.
        if(session.getStateSubroutineAfterCall() == -3)
          break;
        _l(4111);
        set(_ACCT_OFF, get(_R_CUSTOMER, 24L, 0, 0));
        _l(4112);
        // PROFIT_CENTRE_DEPT is replaced only when field 24 of the customer record is set.
        if(!boolVal(_ACCT_OFF))
        {
          stack.push(1068);
          break;
        }
        set(_PROFIT_CENTRE_DEPT, _ACCT_OFF);
        
        case 1068:
        _l(4113);
        
        case 1069:
        _l(4114);
        // An explicit ProfCntreDept wins. Otherwise the field is filled from PROFIT_CENTRE_DEPT
        // only when ProfCntreCust is blank, so a customer given without a department leaves it
        // empty.
        if(!boolVal(aGet(_R_NEW, new Object[] { _ProfCntreDept })))
        {
          stack.push(1070);
          break;
        }
        _l(4115);
        set(_PROFIT_CENTRE_DEPT, aGet(_R_NEW, new Object[] { _ProfCntreDept }));
        stack.push(1072);
        break;
        
        case 1070:
        _l(4116);
        _l(4117);
        if(!boolVal(op_equal(aGet(_R_NEW, new Object[] { _ProfCntreCust }), "")))
        {
          stack.push(1071);
          break;
        }
        _l(4118);
        set(aGet(_R_NEW, new Object[] { _ProfCntreDept }), _PROFIT_CENTRE_DEPT);
        _l(4119);
        
        case 1071:
        _l(4120);
        
        case 1072:
        /* now configure the Customer Rate if you want*/
        _l(4122);
        // The amount adjustments below run only when _CustRate is set. Otherwise the section ends
        // at 1081.
        if(!boolVal(_CustRate))
        {
          stack.push(1081);
          break;
        }
        _l(4123);
        stack.push(1079);
        break;
        
        case 1073:
        _l(4125);
        if(!boolVal(_FT_INWARD_TYPE))
        {
          stack.push(1074);
          break;
        }
        _l(4126);
        set(aGet(_R_NEW, new Object[] { _DebitAmt }), aGet(_R_NEW, new Object[] { _DebitAmt }));
        _l(4127);
        set(aGet(_R_NEW, new Object[] { _CreditAmt }), "");
        stack.push(1075);
        break;
        
        case 1074:
        _l(4128);
        _l(4129);
        set(aGet(_R_NEW, new Object[] { _CreditAmt }), "");
        _l(4130);
        
        case 1075:
        stack.push(1080);
        break;
        
        case 1076:
        _l(4133);
        // Under DB a blank credit amount is defaulted from the debit amount, and the debit amount
        // is then cleared.
        if(!boolVal(op_equal(aGet(_R_NEW, new Object[] { _CreditAmt }), "")))
        {
          stack.push(1077);
          break;
        }
        _l(4134);
        set(aGet(_R_NEW, new Object[] { _CreditAmt }), aGet(_R_NEW, new Object[] { _DebitAmt }));
        _l(4135);
        
        case 1077:
        _l(4138);
        if(!boolVal(aGet(_R_NEW, new Object[] { _DebitAmt })))
        {
          stack.push(1078);
          break;
        }
        _l(4139);
        set(aGet(_R_NEW, new Object[] { _DebitAmt }), "");
        _l(4140);
        
        case 1078:
        stack.push(1080);
        break;
        
        case 1079:
        if(boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
        {
          _l(4124);
          stack.push(1073);
          break;
        }
        if(boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
        {
          _l(4131);
          stack.push(1076);
          break;
        }
        
        case 1080:
        _l(4143);
        _l(4144);
        
        case 1081:
        _l(4146, 257);
        break;
        
        case 1082:
        /* Handle the Charges/Comms which have been specified*/
        _l(4154);
        // Outside SEPA.FOLLOW.UP, a commission or charge code starting with C clears the charge
        // account and the commission and charge types and amounts.
        if(!boolVal(op_ne(_APPLICATION, "SEPA.FOLLOW.UP")))
        {
          stack.push(1084);
          break;
        }
        _l(4155);
        if(!boolVal(op_or(op_equal(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)), "C"), op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)), "C"))))
        {
          stack.push(1083);
          break;
        }
        _l(4156);
        set(aGet(_R_NEW, new Object[] { _ChargeAcctNo }), "");
        _l(4157);
        set(aGet(_R_NEW, new Object[] { _CommType }), "");
        _l(4158);
        set(aGet(_R_NEW, new Object[] { _CommAmt }), "");
        _l(4159);
        set(aGet(_R_NEW, new Object[] { _ChargeType }), "");
        _l(4160);
        set(aGet(_R_NEW, new Object[] { _ChargeAmt }), "");
        _l(4161);
        
        case 1083:
        _l(4162);
        
        case 1084:
        _l(4163);
        // WAIVE on either code clears the same fields. This runs before the charge account is
        // read, so a cleared account goes to 1095 without a read.
        if(!boolVal(op_or(op_equal(aGet(_R_NEW, new Object[] { _ComCode }), "WAIVE"), op_equal(aGet(_R_NEW, new Object[] { _ChargeCode }), "WAIVE"))))
        {
          stack.push(1085);
          break;
        }
        _l(4164);
        set(aGet(_R_NEW, new Object[] { _ChargeAcctNo }), "");
        _l(4165);
        set(aGet(_R_NEW, new Object[] { _CommType }), "");
        _l(4166);
        set(aGet(_R_NEW, new Object[] { _CommAmt }), "");
        _l(4167);
        set(aGet(_R_NEW, new Object[] { _ChargeType }), "");
        _l(4168);
        set(aGet(_R_NEW, new Object[] { _ChargeAmt }), "");
        _l(4169);
        
        case 1085:
        /* A blank Charge Acct No is accepted here and checked below*/
        _l(4174);
        set(_CHARGE_ACCT_NO, aGet(_R_NEW, new Object[] { _ChargeAcctNo }));
        _l(4175);
        if(!boolVal(op_ne(_CHARGE_ACCT_NO, "")))
        {
          stack.push(1095);
          break;
        }
        _l(4176);
        set(_ACCT_ID, _CHARGE_ACCT_NO);
        _l(4177, 180);
        /* GOSUB 1186 (read the account), returning to 1086*/
        stack.push(1086);
        stack.push(1186);
        break;
        
        case 1086:
        _l(4178);
        // ER comes from the read in 1186. AF_ERR is set to the field position _ChargeAcctNo and
        // the missing account error is raised.
        if(!boolVal(_ER))
        {
          stack.push(1087);
          break;
        }
        _l(4179);
        set(_AF_ERR, _ChargeAcctNo);
        _l(4180);
        set(_E, "EB-SEPA.MISSING.CHARGE.ACCT");
        _l(4181);
        getEP_Framework().SepaTranslateError(_E, "");
        stack.push(1094);
        break;
        
        case 1087:
        /* Charge Account read, check its owner*/
        _l(4182);
        _l(4183);
        set(_R_CHARGE_ACCT, _R_ACCOUNT);
        _l(4184);
        set(_ACCT_ID, aGet(_R_NEW, new Object[] { _ChargeAcctNo }));
        _l(4185);
        set(_ACCT_CCY, get(_R_CHARGE_ACCT, 8L, 0, 0));
        _l(4186);
        // An account with an empty field 1 skips the sign checks and leaves CUST_ID unchanged.
        if(!boolVal(get(_R_CHARGE_ACCT, 1L, 0, 0)))
        {
          stack.push(1093);
          break;
        }
        _l(4187);
        if(!boolVal(_CUSTOMER_SIGN))
        {
          stack.push(1089);
          break;
        }
        _l(4188);
        // The owner check needs a non-empty CUST_ID. A mismatch is reported, but flow still
        // reaches 1092, which replaces CUST_ID with field 1 of the account.
        if(!boolVal(op_and(_CUST_ID, op_ne(get(_R_CHARGE_ACCT, 1L, 0, 0), _CUST_ID))))
        {
          stack.push(1088);
          break;
        }
        _l(4189);
        set(_TEXT, "EB-SEPA.OWNER.CHARGE.ACCT");
        _l(4190);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        _l(4191);
        
        case 1088:
        stack.push(1092);
        break;
        
        case 1089:
        /* No customer sign: charge codes other than WAIVE become DEBIT PLUS CHARGES*/
        _l(4192);
        _l(4193);
        // Without a customer sign, any code other than WAIVE becomes DEBIT PLUS CHARGES, so its
        // first letter reads D from here on.
        if(!boolVal(op_ne(aGet(_R_NEW, new Object[] { _ComCode }), "WAIVE")))
        {
          stack.push(1090);
          break;
        }
        _l(4194);
        set(aGet(_R_NEW, new Object[] { _ComCode }), "DEBIT PLUS CHARGES");
        _l(4195);
        
        case 1090:
        _l(4196);
        if(!boolVal(op_ne(aGet(_R_NEW, new Object[] { _ChargeCode }), "WAIVE")))
        {
          stack.push(1091);
          break;
        }
        _l(4197);
        set(aGet(_R_NEW, new Object[] { _ChargeCode }), "DEBIT PLUS CHARGES");
        _l(4198);
        
        case 1091:
        _l(4199);
        
        case 1092:
        _l(4200);
        /* Update the Customer ID from the charge account*/
        set(_CUST_ID, get(_R_CHARGE_ACCT, 1L, 0, 0));
        _l(4201);
        
        case 1093:
        _l(4202);
        
        case 1094:
        stack.push(1097);
        break;
        
        case 1095:
        _l(4203);
        _l(4204);
        // A blank charge account is an error only with no customer sign and SW_FTTC_NEEDED at 1,
        // as set in 1192.
        if(!boolVal(op_and(op_equal(_CUSTOMER_SIGN, ""), op_equal(_SW_FTTC_NEEDED, 1L))))
        {
          stack.push(1096);
          break;
        }
        _l(4205);
        set(_AF_ERR, _ChargeAcctNo);
        _l(4206);
        set(_E, "EB-SEPA.MISSING.CHARGE.ACCT");
        _l(4207);
        getEP_Framework().SepaTranslateError(_E, "");
        _l(4208);
        
        case 1096:
        _l(4209);
        
        case 1097:
        _l(4211, 257);
        break;
        
        case 1098:
        _l(4217);
        set(_E, "");
        set(_TEXT, "");
        _l(4219);
        /* Charge the FT for Float if there is one attached*/
        set(_CUST_FLOAT, "");
        _l(4220);
        stack.push(1104);
        break;
        
        case 1099:
        _l(4221);
        set(_CUST_FLOAT, get(_R_FTTC, Integer.valueOf(15), _FLOAT_POS, 0));
        stack.push(1105);
        break;
        
        case 1100:
        _l(4222);
        _l(4223);
        stack.push(1102);
        break;
        
        case 1101:
        _l(4224);
        set(_CUST_FLOAT, get(_R_FTTC, Integer.valueOf(15), _FLOAT_POS, 0));
        stack.push(1103);
        break;
        
        case 1102:
        _l(4225);
        switch(LOCATE("ALL", _R_FTTC, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null, null, _FLOAT_POS, 8))
        {
          case 0:
          stack.push(1101);
          break dispatch;
          default:
          stack.push(1103);
          break dispatch;
        }
        
        case 1103:
        stack.push(1105);
        break;
        
        case 1104:
        _l(4226);
        // Result 0 takes the float from field 15 at the located position. Result 1 searches field
        // 13 again for ALL. Any other result leaves CUST_FLOAT blank.
        switch(LOCATE("NOCONV", _R_FTTC, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null, null, _FLOAT_POS, 10))
        {
          case 0:
          stack.push(1099);
          break dispatch;
          case 1:
          stack.push(1100);
          break dispatch;
          default:
          stack.push(1105);
          break dispatch;
        }
        
        case 1105:
        _l(4227);
        // Only a blank credit value date is derived, starting from the debit value date. If both
        // dates are blank both stay blank, since the shift needs a date.
        if(!boolVal(op_equal(aGet(_R_NEW, new Object[] { _CredValDate }), "")))
        {
          stack.push(1108);
          break;
        }
        _l(4228);
        set(_CALC_DATE, aGet(_R_NEW, new Object[] { _DebitValDate }));
        _l(4229);
        if(!boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
        {
          stack.push(1107);
          break;
        }
        _l(4230);
        // The offset applies only under a CR sign with a numeric float and a known date. The float
        // is padded to three digits, so 2 becomes +002W, and CALC_DATE is passed to SepaCdt with
        // it.
        if(!boolVal(op_and(op_and(_CUST_FLOAT, NUM(_CUST_FLOAT)), _CALC_DATE)))
        {
          stack.push(1106);
          break;
        }
        _l(4231);
        set(_FLOAT_DATE, op_cat("+", FMT(_CUST_FLOAT, "3\"0\"R")).concat("W"));
        _l(4232);
        getEP_Framework().SepaCdt("SEPA", _CALC_DATE, _FLOAT_DATE);
        _l(4233);
        
        case 1106:
        _l(4234);
        
        case 1107:
        _l(4235);
        set(aGet(_R_NEW, new Object[] { _CredValDate }), _CALC_DATE);
        _l(4236);
        
        case 1108:
        _l(4237);
        if(!boolVal(op_equal(aGet(_R_NEW, new Object[] { _DebitValDate }), "")))
        {
          stack.push(1111);
          break;
        }
        _l(4238);
        set(_CALC_DATE, aGet(_R_NEW, new Object[] { _CredValDate }));
        _l(4239);
        if(!boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
        {
          stack.push(1110);
          break;
        }
        _l(4240);
        // Under a DB sign the float moves the derived debit value date back, for example -002W for
        // a float of 2.
        if(!boolVal(op_and(op_and(_CUST_FLOAT, NUM(_CUST_FLOAT)), _CALC_DATE)))
        {
          stack.push(1109);
          break;
        }
        _l(4241);
        set(_FLOAT_DATE, op_cat("-", FMT(_CUST_FLOAT, "3\"0\"R")).concat("W"));
        _l(4242);
        getEP_Framework().SepaCdt("SEPA", _CALC_DATE, _FLOAT_DATE);
        _l(4243);
        
        case 1109:
        _l(4244);
        
        case 1110:
        /* Lets set the Debit Value Date*/
        _l(4246);
        set(aGet(_R_NEW, new Object[] { _DebitValDate }), _CALC_DATE);
        _l(4247);
        
        case 1111:
        _l(4249);
        stack.push(1116);
        break;
        
        case 1112:
        _l(4251);
        set(_BACK_VALUE_ALLOWED, aGet(_R_DATES, new Object[] { Integer.valueOf(1) }));
        stack.push(1117);
        break;
        
        case 1113:
        _l(4253);
        set(_BACK_VALUE_ALLOWED, aGet(_R_DATES, new Object[] { Integer.valueOf(7) }));
        stack.push(1117);
        break;
        
        case 1114:
        _l(4255);
        set(_BACK_VALUE_ALLOWED, aGet(_R_DATES, new Object[] { Integer.valueOf(1) }));
        _l(4256);
        getEP_Framework().SepaCdt("SEPA", _BACK_VALUE_ALLOWED, get(_R_FTTC, 12L, 0, 0));
        stack.push(1117);
        break;
        
        case 1115:
        _l(4258);
        set(_BACK_VALUE_ALLOWED, aGet(_R_DATES, new Object[] { Integer.valueOf(8) }));
        stack.push(1117);
        break;
        
        case 1116:
        // The back value limit follows the first character of field 12 of R_FTTC. Y uses element 1
        // of R_DATES and N uses element 7. A + or - moves element 1 by field 12 itself, and
        // anything else uses element 8.
        if(boolVal(op_equal(fGet(get(_R_FTTC, 12L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y")))
        {
          _l(4250);
          stack.push(1112);
          break;
        }
        if(boolVal(op_equal(fGet(get(_R_FTTC, 12L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N")))
        {
          _l(4252);
          stack.push(1113);
          break;
        }
        if(boolVal(op_or(op_equal(fGet(get(_R_FTTC, 12L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "+"), op_equal(fGet(get(_R_FTTC, 12L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "-"))))
        {
          _l(4254);
          stack.push(1114);
          break;
        }
        _l(4257);
        stack.push(1115);
        break;
        
        case 1117:
        /* Don't allow Debit Value Date to exceed the Back Value Allowed date.*/
        _l(4259);
        _l(4261);
        // An empty limit skips both checks. DATE_CONV holds the limit in display form for the
        // message, which is the error code, a field mark, then the date.
        if(!boolVal(_BACK_VALUE_ALLOWED))
        {
          stack.push(1122);
          break;
        }
        _l(4262);
        set(_DATE_CONV, OCONV(ICONV(_BACK_VALUE_ALLOWED, "D"), "D"));
        _l(4263);
        if(!boolVal(aGet(_R_NEW, new Object[] { _DebitValDate })))
        {
          stack.push(1119);
          break;
        }
        _l(4264);
        // A date equal to the limit passes; only a strictly earlier one is reported.
        if(!boolVal(op_lt(aGet(_R_NEW, new Object[] { _DebitValDate }), _BACK_VALUE_ALLOWED)))
        {
          stack.push(1118);
          break;
        }
        _l(4265);
        set(_AF_ERR, _DebitValDate);
        _l(4266);
        set(_TEXT, op_cat("EB-SEPA.EXCEED.PAST.DUE.DATE", Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
        _l(4267);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        _l(4268);
        
        case 1118:
        _l(4269);
        
        case 1119:
        _l(4270);
        if(!boolVal(aGet(_R_NEW, new Object[] { _CredValDate })))
        {
          stack.push(1121);
          break;
        }
        _l(4271);
        if(!boolVal(op_lt(aGet(_R_NEW, new Object[] { _CredValDate }), _BACK_VALUE_ALLOWED)))
        {
          stack.push(1120);
          break;
        }
        _l(4272);
        set(_AF_ERR, _CredValDate);
        _l(4273);
        set(_TEXT, op_cat("EB-SEPA.EXCEED.PAST.DUE.DATE", Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
        _l(4274);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        _l(4275);
        
        case 1120:
        _l(4276);
        
        case 1121:
        _l(4277);
        
        case 1122:
        _l(4279);
        stack.push(1127);
        break;
        
        case 1123:
        _l(4281);
        set(_FORW_VALUE_ALLOWED, aGet(_R_DATES, new Object[] { Integer.valueOf(1) }));
        stack.push(1128);
        break;
        
        case 1124:
        _l(4283);
        set(_FORW_VALUE_ALLOWED, aGet(_R_DATES, new Object[] { Integer.valueOf(9) }));
        stack.push(1128);
        break;
        
        case 1125:
        _l(4285);
        set(_FORW_VALUE_ALLOWED, aGet(_R_DATES, new Object[] { Integer.valueOf(1) }));
        _l(4286);
        getEP_Framework().SepaCdt("SEPA", _FORW_VALUE_ALLOWED, get(_R_FTTC, 11L, 0, 0));
        stack.push(1128);
        break;
        
        case 1126:
        _l(4288);
        set(_FORW_VALUE_ALLOWED, aGet(_R_DATES, new Object[] { Integer.valueOf(10) }));
        stack.push(1128);
        break;
        
        case 1127:
        // The forward limit follows the first character of field 11 of R_FTTC. Y uses element 1 of
        // R_DATES and N uses element 9. A + or - moves element 1 by field 11, and anything else
        // uses element 10.
        if(boolVal(op_equal(fGet(get(_R_FTTC, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y")))
        {
          _l(4280);
          stack.push(1123);
          break;
        }
        if(boolVal(op_equal(fGet(get(_R_FTTC, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N")))
        {
          _l(4282);
          stack.push(1124);
          break;
        }
        if(boolVal(op_or(op_equal(fGet(get(_R_FTTC, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "+"), op_equal(fGet(get(_R_FTTC, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "-"))))
        {
          _l(4284);
          stack.push(1125);
          break;
        }
        _l(4287);
        stack.push(1126);
        break;
        
        case 1128:
        /* Don't Allow Debit Value Date to exceed the Forward Value Allowed date.*/
        _l(4289);
        _l(4291);
        if(!boolVal(_FORW_VALUE_ALLOWED))
        {
          stack.push(1133);
          break;
        }
        _l(4292);
        set(_DATE_CONV, OCONV(ICONV(_FORW_VALUE_ALLOWED, "D"), "D"));
        _l(4293);
        if(!boolVal(aGet(_R_NEW, new Object[] { _DebitValDate })))
        {
          stack.push(1130);
          break;
        }
        _l(4294);
        // Only a date strictly later than the limit is reported.
        if(!boolVal(op_gt(aGet(_R_NEW, new Object[] { _DebitValDate }), _FORW_VALUE_ALLOWED)))
        {
          stack.push(1129);
          break;
        }
        _l(4295);
        set(_AF_ERR, _DebitValDate);
        _l(4296);
        set(_TEXT, op_cat("EB-SEPA.EXCEED.FUTURE.DATE", Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
        _l(4297);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        _l(4298);
        
        case 1129:
        _l(4299);
        
        case 1130:
        _l(4300);
        if(!boolVal(aGet(_R_NEW, new Object[] { _CredValDate })))
        {
          stack.push(1132);
          break;
        }
        _l(4301);
        if(!boolVal(op_gt(aGet(_R_NEW, new Object[] { _CredValDate }), _FORW_VALUE_ALLOWED)))
        {
          stack.push(1131);
          break;
        }
        _l(4302);
        set(_AF_ERR, _CredValDate);
        _l(4303);
        set(_TEXT, op_cat("EB-SEPA.EXCEED.FUTURE.DATE", Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
        _l(4304);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        _l(4305);
        
        case 1131:
        _l(4306);
        
        case 1132:
        _l(4307);
        
        case 1133:
        /* Check whether the credit value date is before the debit value date*/
        _l(4309);
        // A credit date before the debit date is rejected outright unless field 36 of R_FTTC is
        // YES. With YES, the gap in days from CDD is checked against field 37 instead.
        if(!boolVal(op_lt(aGet(_R_NEW, new Object[] { _CredValDate }), aGet(_R_NEW, new Object[] { _DebitValDate }))))
        {
          stack.push(1137);
          break;
        }
        _l(4310);
        if(!boolVal(op_ne(get(_R_FTTC, 36L, 0, 0), "YES")))
        {
          stack.push(1134);
          break;
        }
        _l(4311);
        set(_AF_ERR, _DebitValDate);
        _l(4312);
        set(_TEXT, "EB-SEPA.DB.EXCEED.CR.DATE");
        _l(4313);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        stack.push(1136);
        break;
        
        case 1134:
        _l(4314);
        _l(4315);
        /* Check number of days allowed for the CrValue Date and the DbtValue Date.*/
        set(_ACTUAL_NO_DAYS, "");
        _l(4316);
        if(session.isUnitTest())
        {
          session.findStub(new String[] { "CDD" }).invoke(new Object[] { _REGION, aGet(_R_NEW, new Object[] { _CredValDate }), aGet(_R_NEW, new Object[] { _DebitValDate }), _ACTUAL_NO_DAYS });
        }
        else
        {
          CDD_cl.INSTANCE(session).invoke(new Object[] { _REGION, aGet(_R_NEW, new Object[] { _CredValDate }), aGet(_R_NEW, new Object[] { _DebitValDate }), _ACTUAL_NO_DAYS });
        }
        if(session.getStateSubroutineAfterCall() == -3)
          break;
        _l(4317);
        // A blank field 37 sets no limit on the gap.
        if(!boolVal(op_and(get(_R_FTTC, 37L, 0, 0), op_gt(_ACTUAL_NO_DAYS, get(_R_FTTC, 37L, 0, 0)))))
        {
          stack.push(1135);
          break;
        }
        _l(4318);
        set(_AF_ERR, _DebitValDate);
        _l(4319);
        set(_TEXT, op_cat("EB-SEPA.EXCEED.DAYS.ALLOWED", Character.valueOf(jAtVariable.FM)).concat(get(_R_FTTC, 37L, 0, 0)));
        _l(4320);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        _l(4321);
        
        case 1135:
        _l(4322);
        
        case 1136:
        _l(4323);
        
        case 1137:
        _l(4325);
        // A non-empty _E ends this section here, before the processing date checks.
        if(!boolVal(_E))
        {
          stack.push(1138);
        }
        break;
        
        case 1138:
        case 1139:
        _l(4329);
        // A blank processing date defaults to element 1 of R_DATES before it is checked.
        if(!boolVal(op_equal(aGet(_R_NEW, new Object[] { _ProDate }), "")))
        {
          stack.push(1140);
          break;
        }
        set(aGet(_R_NEW, new Object[] { _ProDate }), aGet(_R_DATES, new Object[] { Integer.valueOf(1) }));
        
        case 1140:
        _l(4330);
        set(_DATE_TO_CHECK, aGet(_R_NEW, new Object[] { _ProDate }));
        _l(4331, 180);
        /* GOSUB 1144 (working day check), returning to 1141*/
        stack.push(1141);
        stack.push(1144);
        break;
        
        case 1141:
        _l(4332);
        /* Also check that Processing Date is NOT more than Today + 14 working days.*/
        set(_AF_ERR, _ProDate);
        _l(4333);
        // The 14 working day limit is checked only if the working day check left _E empty. Element
        // 1 of R_DATES is moved by +014W, and the processing date may not be later than that.
        if(!boolVal(op_equal(_E, "")))
        {
          stack.push(1143);
          break;
        }
        _l(4334);
        set(_DATEFLD, aGet(_R_DATES, new Object[] { Integer.valueOf(1) }));
        _l(4335);
        getEP_Framework().SepaCdt("SEPA", _DATEFLD, "+014W");
        _l(4336);
        if(!boolVal(op_gt(aGet(_R_NEW, new Object[] { _ProDate }), _DATEFLD)))
        {
          stack.push(1142);
          break;
        }
        _l(4337);
        set(_TEXT, "EB-SEPA.EXCEED.DAYS.PROCESSING");
        _l(4338);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        _l(4339);
        
        case 1142:
        _l(4340);
        
        case 1143:
        _l(4342, 257);
        break;
        
        case 1144:
        _l(4348);
        // A blank date skips the check. DAYTYPE N raises the missing holiday table error, and any
        // other value except W means not a working day.
        if(!boolVal(_DATE_TO_CHECK))
        {
          stack.push(1148);
          break;
        }
        _l(4349);
        set(_DAYTYPE, "");
        _l(4350);
        if(session.isUnitTest())
        {
          session.findStub(new String[] { "AWD" }).invoke(new Object[] { _REGION, _DATE_TO_CHECK, _DAYTYPE });
        }
        else
        {
          AWD_cl.INSTANCE(session).invoke(new Object[] { _REGION, _DATE_TO_CHECK, _DAYTYPE });
        }
        if(session.getStateSubroutineAfterCall() == -3)
          break;
        _l(4351);
        if(!boolVal(op_equal(_DAYTYPE, "N")))
        {
          stack.push(1145);
          break;
        }
        _l(4352);
        set(_E, "EB-SEPA.MISSING.HOLIDAY.TABLE");
        _l(4353);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        stack.push(1147);
        break;
        
        case 1145:
        _l(4354);
        _l(4355);
        if(!boolVal(op_ne(_DAYTYPE, "W")))
        {
          stack.push(1146);
          break;
        }
        _l(4356);
        set(_DATE_CONV, OCONV(ICONV(_DATE_TO_CHECK, "D"), "D"));
        _l(4357);
        set(_TEXT, op_cat("EB-SEPA.NOT.A.WORKING.DAY", Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
        _l(4358);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        _l(4359);
        
        case 1146:
        _l(4360);
        
        case 1147:
        _l(4361);
        
        case 1148:
        _l(4363, 257);
        break;
        
        case 1149:
        /* Default the FT.EXCHANGE and FT.CUSTOMER.RATE fields. These will get populated by EXCHRATE and
        CUSTRATE*/
        _l(4369);
        // With equal currencies there is no rate lookup. The amounts are mirrored and ExhRate is
        // set to 1 at 1160.
        if(!boolVal(op_equal(aGet(_R_NEW, new Object[] { _CreditCurrency }), aGet(_R_NEW, new Object[] { _DebitCurr }))))
        {
          stack.push(1162);
          break;
        }
        _l(4370);
        stack.push(1159);
        break;
        
        case 1150:
        _l(4372);
        if(!boolVal(_ID_NEW))
        {
          stack.push(1156);
          break;
        }
        _l(4373);
        set(_FT_ID_NAU, _ID_NEW);
        _l(4374);
        set(_FT_INWARD_TYPE, "");
        _l(4375);
        // Only an id whose first two characters are FT is read from the unauthorised file.
        // Otherwise FT_INWARD_TYPE stays blank.
        if(!boolVal(op_equal(fGet(_FT_ID_NAU, Integer.valueOf(1), Integer.valueOf(2)), "FT")))
        {
          stack.push(1151);
          break;
        }
        _l(4376);
        if(session.isUnitTest())
        {
          session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _FT_ID_NAU, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_d_NAU, _FT_ERR_NAU });
        }
        else
        {
          F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _FT_ID_NAU, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_d_NAU, _FT_ERR_NAU });
        }
        if(session.getStateSubroutineAfterCall() == -3)
          break;
        _l(4377);
        set(_FT_INWARD_TYPE, get(_R_FUNDS_TRANSFER_NAU, 76L, 0, 0));
        _l(4378);
        
        case 1151:
        _l(4379);
        // With an inward type the debit amount is kept, or taken from the credit amount when zero
        // or blank. Without one, the credit amount is copied from the debit amount.
        if(!boolVal(_FT_INWARD_TYPE))
        {
          stack.push(1154);
          break;
        }
        _l(4380);
        if(!boolVal(aGet(_R_NEW, new Object[] { _DebitAmt })))
        {
          stack.push(1152);
          break;
        }
        _l(4381);
        set(aGet(_R_NEW, new Object[] { _DebitAmt }), aGet(_R_NEW, new Object[] { _DebitAmt }));
        stack.push(1153);
        break;
        
        case 1152:
        _l(4382);
        _l(4383);
        set(aGet(_R_NEW, new Object[] { _DebitAmt }), aGet(_R_NEW, new Object[] { _CreditAmt }));
        _l(4384);
        
        case 1153:
        stack.push(1155);
        break;
        
        case 1154:
        _l(4385);
        _l(4386);
        set(aGet(_R_NEW, new Object[] { _CreditAmt }), aGet(_R_NEW, new Object[] { _DebitAmt }));
        _l(4387);
        
        case 1155:
        _l(4388);
        
        case 1156:
        stack.push(1160);
        break;
        
        case 1157:
        _l(4391);
        if(!boolVal(op_ne(aGet(_R_NEW, new Object[] { _CreditAmt }), "")))
        {
          stack.push(1158);
          break;
        }
        _l(4392);
        set(aGet(_R_NEW, new Object[] { _DebitAmt }), aGet(_R_NEW, new Object[] { _CreditAmt }));
        _l(4393);
        
        case 1158:
        stack.push(1160);
        break;
        
        case 1159:
        if(boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
        {
          _l(4371);
          stack.push(1150);
          break;
        }
        if(boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
        {
          _l(4389);
          stack.push(1157);
          break;
        }
        
        case 1160:
        _l(4395);
        /* Initialise to a "1" to start with*/
        _l(4396);
        set(aGet(_R_NEW, new Object[] { _ExhRate }), 1L);
        _l(4397);
        // _CustRate is set to 1 only when that field position is set.
        if(!boolVal(_CustRate))
        {
          stack.push(1161);
          break;
        }
        set(aGet(_R_NEW, new Object[] { _CustRate }), 1L);
        
        case 1161:
        stack.push(1185);
        break;
        
        case 1162:
        /* Now lets worry about the Customers Rate*/
        _l(4398);
        _l(4399);
        set(_PRCT_SPREAD, get(_R_FGRC, 1L, 0, 0));
        _l(4400);
        set(_DB_CCY, aGet(_R_NEW, new Object[] { _DebitCurr }));
        _l(4401);
        set(_CR_CCY, aGet(_R_NEW, new Object[] { _CreditCurrency }));
        _l(4402);
        set(_DB_AMT, "");
        set(_CR_AMT, "");
        set(_CUST_SPREAD, "");
        _l(4403);
        set(_CUST_RATE, "");
        set(_EXCH_RATE, "");
        set(_RETCOD, "");
        _l(4404);
        stack.push(1180);
        break;
        
        case 1163:
        _l(4406);
        set(_DB_AMT, aGet(_R_NEW, new Object[] { _DebitAmt }));
        _l(4407);
        // A rate already in ExhRate goes to CUSTRATE as CUST_RATE with PRCT_SPREAD cleared.
        // Otherwise the spread from field 1 of R_FGRC is passed.
        if(!boolVal(aGet(_R_NEW, new Object[] { _ExhRate })))
        {
          stack.push(1164);
          break;
        }
        _l(4408);
        set(_CUST_RATE, aGet(_R_NEW, new Object[] { _ExhRate }));
        _l(4409);
        /* passed us a rate let's use it*/
        set(_PRCT_SPREAD, "");
        stack.push(1167);
        break;
        
        case 1164:
        _l(4410);
        _l(4412);
        // CR_AMT is passed only when the debit amount is blank or differs from the credit amount.
        // Equal amounts leave CR_AMT blank.
        if(!boolVal(op_equal(_DB_AMT, "")))
        {
          stack.push(1165);
          break;
        }
        _l(4413);
        set(_CR_AMT, aGet(_R_NEW, new Object[] { _CreditAmt }));
        _l(4414);
        
        case 1165:
        _l(4417);
        if(!boolVal(op_ne(aGet(_R_NEW, new Object[] { _DebitAmt }), aGet(_R_NEW, new Object[] { _CreditAmt }))))
        {
          stack.push(1166);
          break;
        }
        _l(4418);
        set(_CR_AMT, aGet(_R_NEW, new Object[] { _CreditAmt }));
        _l(4419);
        
        case 1166:
        _l(4421);
        
        case 1167:
        _l(4422);
        if(session.isUnitTest())
        {
          session.findStub(new String[] { "CUSTRATE" }).invoke(new Object[] { _CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY, _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD });
        }
        else
        {
          CUSTRATE_cl.INSTANCE(session).invoke(new Object[] { _CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY, _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD });
        }
        if(session.getStateSubroutineAfterCall() == -3)
          break;
        _l(4423);
        // The spread check and the copies back into R_NEW run only when RETCOD<1> is empty. A set
        // code is reported at 1181.
        if(!boolVal(NOT(get(_RETCOD, 1L, 0, 0))))
        {
          stack.push(1171);
          break;
        }
        // The spread limit is EXCH_RATE divided by 20. With EXCH_RATE 1.2000 the limit is 0.0600,
        // so a spread of -0.07 is rejected.
        _l(4424);
        /* the spread may not exceed 5% of the exchange rate*/
        if(!boolVal(op_gt(ABS(_CUST_SPREAD), op_div(_EXCH_RATE, 20L))))
        {
          stack.push(1168);
          break;
        }
        _l(4425);
        set(_AF_ERR, _ExhRate);
        _l(4426);
        set(_TEXT, op_cat("EB-SEPA.EXCEED.CHANGE.SPREAD", Character.valueOf(jAtVariable.FM)).concat(ABS(_CUST_SPREAD)));
        _l(4427);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        stack.push(1170);
        break;
        
        case 1168:
        _l(4428);
        _l(4429);
        /* Note this is now going to be the overridden price*/
        set(aGet(_R_NEW, new Object[] { _ExhRate }), _CUST_RATE);
        _l(4430);
        if(!boolVal(_CustRate))
        {
          stack.push(1169);
          break;
        }
        set(aGet(_R_NEW, new Object[] { _CustRate }), op_add(_CUST_RATE, _CUST_SPREAD));
        
        case 1169:
        _l(4431);
        set(aGet(_R_NEW, new Object[] { _CreditAmt }), _CR_AMT);
        _l(4432);
        
        case 1170:
        _l(4433);
        
        case 1171:
        stack.push(1181);
        break;
        
        case 1172:
        _l(4435);
        set(_CR_AMT, aGet(_R_NEW, new Object[] { _CreditAmt }));
        _l(4436);
        if(!boolVal(aGet(_R_NEW, new Object[] { _ExhRate })))
        {
          stack.push(1173);
          break;
        }
        _l(4437);
        set(_CUST_RATE, aGet(_R_NEW, new Object[] { _ExhRate }));
        _l(4438);
        /* passed us a rate let's use it*/
        set(_PRCT_SPREAD, "");
        stack.push(1175);
        break;
        
        case 1173:
        _l(4439);
        _l(4441);
        if(!boolVal(op_ne(aGet(_R_NEW, new Object[] { _CreditAmt }), aGet(_R_NEW, new Object[] { _DebitAmt }))))
        {
          stack.push(1174);
          break;
        }
        _l(4442);
        set(_DB_AMT, aGet(_R_NEW, new Object[] { _DebitAmt }));
        _l(4443);
        
        case 1174:
        _l(4445);
        
        case 1175:
        _l(4448);
        if(session.isUnitTest())
        {
          session.findStub(new String[] { "CUSTRATE" }).invoke(new Object[] { _CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY, _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD });
        }
        else
        {
          CUSTRATE_cl.INSTANCE(session).invoke(new Object[] { _CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY, _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD });
        }
        if(session.getStateSubroutineAfterCall() == -3)
          break;
        _l(4449);
        if(!boolVal(NOT(get(_RETCOD, 1L, 0, 0))))
        {
          stack.push(1179);
          break;
        }
        _l(4450);
        if(!boolVal(op_gt(ABS(_CUST_SPREAD), op_div(_EXCH_RATE, 20L))))
        {
          stack.push(1176);
          break;
        }
        _l(4451);
        set(_AF_ERR, _ExhRate);
        _l(4452);
        set(_TEXT, op_cat("EB-SEPA.EXCEED.CHANGE.SPREAD", Character.valueOf(jAtVariable.FM)).concat(ABS(_CUST_SPREAD)));
        _l(4453);
        getEP_Framework().SepaTranslateError(_TEXT, "");
        stack.push(1178);
        break;
        
        case 1176:
        _l(4454);
        _l(4455);
        /* Note this is now going to be the overridden price*/
        set(aGet(_R_NEW, new Object[] { _ExhRate }), _CUST_RATE);
        _l(4456);
        if(!boolVal(_CustRate))
        {
          stack.push(1177);
          break;
        }
        set(aGet(_R_NEW, new Object[] { _CustRate }), op_sub(_CUST_RATE, _CUST_SPREAD));
        
        case 1177:
        _l(4457);
        set(aGet(_R_NEW, new Object[] { _DebitAmt }), _DB_AMT);
        _l(4458);
        
        case 1178:
        _l(4459);
        
        case 1179:
        stack.push(1181);
        break;
        
        case 1180:
        // Any sign other than CR or DB calls no rate routine. RETCOD was cleared at 1162, so no
        // error follows.
        if(boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
        {
          _l(4405);
          stack.push(1163);
          break;
        }
        if(boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
        {
          _l(4434);
          stack.push(1172);
          break;
        }
        
        case 1181:
        _l(4460);
        _l(4461);
        if(!boolVal(get(_RETCOD, 1L, 0, 0)))
        {
          stack.push(1184);
          break;
        }
        _l(4462);
        // AF_ERR points at ExhRate when it holds a value or _CustRate is not set, and at _CustRate
        // otherwise. The message comes from ETEXT, which is then cleared.
        if(!boolVal(op_or(op_ne(aGet(_R_NEW, new Object[] { _ExhRate }), ""), NOT(_CustRate))))
        {
          stack.push(1182);
          break;
        }
        _l(4463);
        set(_AF_ERR, _ExhRate);
        stack.push(1183);
        break;
        
        case 1182:
        _l(4464);
        set(_AF_ERR, _CustRate);
        
        case 1183:
        _l(4465);
        set(_TEXT, _ETEXT);
        set(_ETEXT, "");
        _l(4466);
        
        case 1184:
        _l(4467);
        
        case 1185:
        _l(4469, 257);
        break;
        
        case 1186:
        /* Read the account ACCT.ID and flag a posting restriction*/
        _l(4475);
        set(_SW_POSTING_RESTRICT, "");
        _l(4476);
        set(_ACCOUNT_FILE, "F.ACCOUNT");
        _l(4477);
        set(_F_ACCOUNT, "");
        _l(4478);
        if(session.isUnitTest())
        {
          session.findStub(new String[] { "OPF" }).invoke(new Object[] { _ACCOUNT_FILE, _F_ACCOUNT });
        }
        else
        {
          OPF_cl.INSTANCE(session).invoke(new Object[] { _ACCOUNT_FILE, _F_ACCOUNT });
        }
        if(session.getStateSubroutineAfterCall() == -3)
          break;
        _l(4480);
        set(_ER, "");
        _l(4481);
        if(session.isUnitTest())
        {
          session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER });
        }
        else
        {
          F_READ_cl.INSTANCE(session).invoke(new Object[] { _ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER });
        }
        if(session.getStateSubroutineAfterCall() == -3)
          break;
        _l(4482);
        // SW_POSTING_RESTRICT is Y when field 13 of the account is set, and blank otherwise
        // because it was cleared at the start.
        if(!boolVal(get(_R_ACCOUNT, 13L, 0, 0)))
        {
          stack.push(1187);
          break;
        }
        _l(4483);
        set(_SW_POSTING_RESTRICT, "Y");
        _l(4484);
        
        case 1187:
        _l(4487, 257);
        break;
        
        case 1188:
        /* This section will pull in FTTC direct and set us on our way.*/
        _l(4493);
        set(_ER, "");
        // R_FTTC and ER are cleared so a failed SepaReadfttc leaves no data from an earlier type.
        _l(4494);
        set(_R_FTTC, "");
        _l(4495);
        getEP_Framework().SepaReadfttc(_YR_FTTC_ID, _R_FTTC, _ER);
        _l(4497, 257);
        break;
        
        case 1189:
        _l(4503);
        /* If amounts are in same Ccy then nothing to do*/
        if(!boolVal(op_ne(_CCY1, _CCY2)))
        {
          stack.push(1190);
          break;
        }
        // The outputs are cleared before EXCHRATE. Callers blank AMT2, so it is derived from AMT1.
        _l(4504);
        set(_Y3, "");
        set(_Y5, "");
        set(_Y6, "");
        set(_EXCH_RATE, "");
        set(_RET_CODE, "");
        _l(4505);
        if(session.isUnitTest())
        {
          session.findStub(new String[] { "EXCHRATE" }).invoke(new Object[] { _CLEAR_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EXCH_RATE, _Y5, _Y6, _RET_CODE });
        }
        else
        {
          EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _CLEAR_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EXCH_RATE, _Y5, _Y6, _RET_CODE });
        }
        if(session.getStateSubroutineAfterCall() == -3)
          break;
        stack.push(1191);
        break;
        
        // For the same currency AMT2 copies AMT1 and the rate is 1, so 100.00 stays 100.00.
        case 1190:
        _l(4506);
        set(_EXCH_RATE, 1L);
        set(_AMT2, _AMT1);
        
        case 1191:
        _l(4507, 257);
        break;
        
        case 1192:
        /* Need to turn on/off Charge Processing to ensure we can listen or disregard SWIFT info*/
        _l(4513);
        // Any customer sign makes charge processing needed. Without one the switch starts at 0 and
        // becomes 1 only when a non-WAIVE commission or charge code, type or amount is present.
        if(!boolVal(op_ne(_CUSTOMER_SIGN, "")))
        {
          stack.push(1193);
          break;
        }
        _l(4514);
        set(_SW_FTTC_NEEDED, 1L);
        stack.push(1202);
        break;
        
        case 1193:
        _l(4515);
        _l(4516);
        set(_SW_FTTC_NEEDED, 0L);
        _l(4517);
        stack.push(1200);
        break;
        
        case 1194:
        _l(4519);
        set(_SW_FTTC_NEEDED, 1L);
        stack.push(1201);
        break;
        
        case 1195:
        _l(4521);
        set(_SW_FTTC_NEEDED, 1L);
        stack.push(1201);
        break;
        
        case 1196:
        _l(4523);
        set(_SW_FTTC_NEEDED, 1L);
        stack.push(1201);
        break;
        
        case 1197:
        _l(4525);
        set(_SW_FTTC_NEEDED, 1L);
        stack.push(1201);
        break;
        
        case 1198:
        _l(4527);
        set(_SW_FTTC_NEEDED, 1L);
        stack.push(1201);
        break;
        
        case 1199:
        _l(4529);
        set(_SW_FTTC_NEEDED, 1L);
        stack.push(1201);
        break;
        
        case 1200:
        // The first two tests need a non-empty code. The later ones accept any code other than
        // WAIVE together with a type or amount.
        if(boolVal(op_and(aGet(_R_NEW, new Object[] { _ComCode }), op_ne(aGet(_R_NEW, new Object[] { _ComCode }), "WAIVE"))))
        {
          _l(4518);
          stack.push(1194);
          break;
        }
        if(boolVal(op_and(aGet(_R_NEW, new Object[] { _ChargeCode }), op_ne(aGet(_R_NEW, new Object[] { _ChargeCode }), "WAIVE"))))
        {
          _l(4520);
          stack.push(1195);
          break;
        }
        if(boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { _ComCode }), "WAIVE"), aGet(_R_NEW, new Object[] { _CommType }))))
        {
          _l(4522);
          stack.push(1196);
          break;
        }
        if(boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { _ComCode }), "WAIVE"), aGet(_R_NEW, new Object[] { _CommAmt }))))
        {
          _l(4524);
          stack.push(1197);
          break;
        }
        if(boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { _ChargeCode }), "WAIVE"), aGet(_R_NEW, new Object[] { _ChargeType }))))
        {
          _l(4526);
          stack.push(1198);
          break;
        }
        if(boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { _ChargeCode }), "WAIVE"), aGet(_R_NEW, new Object[] { _ChargeAmt }))))
        {
          _l(4528);
          stack.push(1199);
          break;
        }
        
        case 1201:
        _l(4530);
        _l(4531);
        
        case 1202:
        _l(4533, 257);
        break;
        
        default:
        break;
      }
      if(stack.empty())
        return null;
      gosub = stack.peek();
      stack.pop();
    }
    while(gosub >= 1002 && gosub < 1203);
    // A label outside 1002..1202 belongs to another block. It goes back on the stack so invoke()
    // can route it by range.
    if(gosub < 1002 || gosub >= 1203)
    {
      stack.push(gosub);
    }
    return null;
  }

  public static jRunTime INSTANCE(jSession session)
  { 
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime runtime = session.getRuntimeCache("SEPA_EXEC_INWARD_cl");
    if(runtime == null)
    {
      runtime = new SEPA_EXEC_INWARD_cl();
    }
    runtime.init(session);
    return runtime;
  }

  public void stack(SEPA_EXEC_INWARD_cl instance)
  {  
    // _NeedInitialise_ is cleared only when the cache accepts the instance.
    if(session.setRuntimeCache("SEPA_EXEC_INWARD_cl", instance))
      _NeedInitialise_ = false;
  }

  @Override
  public jVar invoke(Object ... args)
  {
    // This routine takes no arguments, and any argument is rejected before a run starts.
    if(args.length != 0 )
    {
      throw new RuntimeException("Wrong number of arguments : SEPA.EXEC.INWARD has 0 arguments "); 
    }
    while(true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("SEPA_EXEC_INWARD_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public jVar invoke()
  {
    // The session precision is saved here and restored after the run.
    int contextId = session.getPrecision();
    invokeStart("SEPA_EXEC_INWARD_cl", false, new jVar[] {});
    jStack stack = new jStack();
    int gosub =  0;
    jVar result = null;
    // Label 0 is the entry. Each label is routed to the block owning its range until the stack is
    // empty.
    stack.push(gosub) ;
    while (!stack.empty())
    {
      gosub =  stack.peek();
      if(gosub>=0 && gosub <190)
      result = codeblock0(stack);
      if(gosub>=190 && gosub <480)
      result = codeblock1(stack);
      if(gosub>=480 && gosub <770)
      result = codeblock2(stack);
      if(gosub>=770 && gosub <1002)
      result = codeblock3(stack);
      if(gosub>=1002 && gosub <1203)
      result = codeblock4(stack);
    }

    release();
    invokeStop("SEPA_EXEC_INWARD_cl", false, new jVar[] {});
    session.setPrecision(contextId); 
    // The instance goes back into the session cache for the next call.
    stack(this);
    return result;
  }

  public String getBASICName()
  {
    return "SEPA.EXEC.INWARD";
  }

  public static String getBASICNameStatic()
  {
    return "SEPA.EXEC.INWARD";
  }

  public int getNbLines()
  {
    return 3381;
  }

  public static int getNbLinesStatic()
  {
    return 3381;
  }
  // Initialisation of property variables
  public component_EP_Framework_17_cl EP_Framework = null;
  public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
  private String[] _componentList_ = null;

  // Return the value of any variable within the program structure
  public String getVarValue(String pName_)
  {
    // Remove parentheses if any
    String localVar = "jVar";
    // A name such as "X(long)" splits into "X" and the suffix "long". The closing character is
    // dropped unchecked, and a "(" at position 0 is not treated as a suffix.
    int parentPos = pName_.lastIndexOf("(");
    if(parentPos>0) {
      localVar = pName_.substring(parentPos+1,pName_.length()-1);
      pName_ = pName_.substring(0,parentPos);
    }

    // Translate dimensional name into Java local name
    String name_ = jSystem.convertNameVar(pName_);

    // Access the variable's value
    try {
      // Find out its type
      Field varField;
      String type_;
      Class thisClass = getClass();
      Object oQuery = null;
      try {
        // Searches this class, then only its direct superclass; fields declared further up the
        // hierarchy are not found.
        varField = thisClass.getDeclaredField(name_);
        type_    = varField.getType().getName();
      } catch(NoSuchFieldException x) {
        varField = getClass().getSuperclass().getDeclaredField(name_);
        type_    = varField.getType().getName();
      }
      if(type_.equals("long")) return String.valueOf(((Long)varField.get(this)).longValue());
      if(type_.equals("String")) return (String)varField.get(this);
      if(!type_.equals("unknow")) return ((jVar)varField.get(this)).toExternalString();
      else {
        // Unknown type, find possibilities...
        try { return ((jVar)varField.get(this)).toExternalString(); } catch(Exception x) {}
        try { return (String)varField.get(this); } catch(Exception x) {}
        try { return String.valueOf(((Long)varField.get(this)).longValue()); } catch(Exception x) {}
      }
    } catch(Exception x) {}
    // Any lookup, cast or access failure ends here rather than throwing.
    return "N/A";
  }

  // Set the value of any variable within the program structure
  public String setVarValue(String pName_, String value_)
  {
    // Remove parentheses if any
    String localVar = "jVar";
    int parentPos = pName_.lastIndexOf("(");
    if(parentPos>0) {
      localVar = pName_.substring(parentPos+1,pName_.length()-1);
      pName_ = pName_.substring(0,parentPos);
    }

    // Translate dimensional name into Java local name
    String name_ = jSystem.convertNameVar(pName_);

    // Access the variable's value
    try {
      // Find out its type
      Field varField;
      Class thisClass = getClass();
      Object oQuery = null;
      try {
        varField = thisClass.getDeclaredField(name_);
      } catch(NoSuchFieldException x) {
        varField = getClass().getSuperclass().getDeclaredField(name_);
      }
      // The suffix taken from the name picks how the value is written: "long" parses value_,
      // "String" replaces the field, anything else writes into the existing jVar in place. A bad
      // number or missing field ends in "! Failure !".
      if(localVar.equals("long")) varField.setLong(this, Long.parseLong(value_));
      else if(localVar.equals("String")) varField.set(this, value_);
      else ((jVar)varField.get(this)).set(value_);
      return value_;
    } catch(Exception x) {}
    return "! Failure !";
  }

  protected jVar fCHARX(Object P_ARG_2)
  {
    // Under unit test the stub registered as "CHARX" replaces the real routine.
    if(session.isUnitTest()) return session.findStub(new String[]{ "CHARX" }).invoke(new Object[]{ P_ARG_2 });
    else return CHARX_cl.INSTANCE(session).invoke(new Object[]{ P_ARG_2 });
  }

  public void init(jSession session)
  {
    super.init(session);
    // The base runtime gets the session before create() or reset() runs.
    if(_NeedInitialise_) create();
    else reset();
  }

  // Getter routines
  private component_EP_Framework_17_cl getEP_Framework()
  {
    // Looked up in the session cache before creating, so one component instance is shared per
    // session.
    if(EP_Framework!=null) return EP_Framework;
    EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
    if(EP_Framework==null) {
      EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
    }
    return EP_Framework;
  }

  private component_EP_InwardProcess_20_cl getEP_InwardProcess()
  {
    if(EP_InwardProcess!=null) return EP_InwardProcess;
    EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
    if(EP_InwardProcess==null) {
      EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
    }
    return EP_InwardProcess;
  }

  // Method returning the list of dependencies
  public String[] getComponentList()
  {
    if(_componentList_==null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EP.Framework";
      _componentList_[1] = "EP.InwardProcess";
    }
    return _componentList_;
  }

    public void create() {
        this._LAST_LAYOUT_ID = jVarFactory.get();
        this._R_ERR = jVarFactory.get();
        this._SW_TO_FILES_ID = jVarFactory.get();
        this._SAVE_R_SEPA_PEACH = jVarFactory.get();
        this._MSG_SEPA_IDS = jVarFactory.get();
        this._SW_FEE_CODE = jVarFactory.get();
        this._ProfCntreDept = jVarFactory.get();
        this._SAVE_SEPA_IDS = jVarFactory.get();
        this._YR_SEPA_INWARD_ID = jVarFactory.get();
        this._ofsMsgID = jVarFactory.get();
        this._ofsHeader = jVarFactory.get();
        this._ChargeFor = jVarFactory.get();
        this._HEADER_SEL_LIST = jVarFactory.get();
        this._WW_ADDTXNINF = jVarFactory.get();
        this._CommType = jVarFactory.get();
        this._DebitAcctNo = jVarFactory.get();
        this._R_SEPA_LOG_LEVEL = jVarFactory.get();
        this._SAVE_COMI = jVarFactory.get();
        this._R_SEPA_OUTWARD_REC = jVarFactory.get();
        this._CHK_RE_EXEC = jVarFactory.get();
        this._YR_SEPA_LOG_LEVEL_ID = jVarFactory.get();
        this._R_SEPA_TXN_NETTING = jVarFactory.get();
        this._R_SAVE_ACCOUNT = jVarFactory.get();
        this._BULK_REJECT_REASON = jVarFactory.get();
        this._UNIQUE_TIME = jVarFactory.get();
        this._PEACH_COUNT = jVarFactory.get();
        this._NO_READED_TAGS = jVarFactory.get();
        this._OUT_STRING = jVarFactory.get();
        this._PEACH_ID_CNT = jVarFactory.get();
        this._Y6 = jVarFactory.get();
        this._Y5 = jVarFactory.get();
        this._Y3 = jVarFactory.get();
        this._COUNTER_FOR_RECOVERY = jVarFactory.get();
        this._ACT_CHKRES_B2B_BLK = jVarFactory.get();
        this._S_INW_ID_NEW = jVarFactory.get();
        this._PEACH_ID = jVarFactory.get();
        this._R_ACT_RECORD = jVarFactory.get();
        this._DEL_RTN = jVarFactory.get();
        this._YR_CUSTOMER_ID = jVarFactory.get();
        this._DebitAmt = jVarFactory.get();
        this._SAVE_E = jVarFactory.get();
        this._FLOAT_DATE = jVarFactory.get();
        this._SW_SEPA_MSG_CONCAT_CREATED = jVarFactory.get();
        this._ACT_MESSAGE_ID = jVarFactory.get();
        this._SW_FIRST_PMTINF = jVarFactory.get();
        this._L_KEY_PREFIX = jVarFactory.get();
        this._R_SEQ_NEXT = jVarFactory.get();
        this._SW_HEADER_EXPECTED = jVarFactory.get();
        this._ofsSource = jVarFactory.get();
        this._MSG_HDR_ID = jVarFactory.get();
        this._N_NEXT = jVarFactory.get();
        this._TMP_RESET_LAYOUT = jVarFactory.get();
        this._CURR_HEA_ID_VAL = jVarFactory.get();
        this._MY_SUM_TRAILER = jVarFactory.get();
        this._MSG_ACT_LAYOUT_FIELDS = jVarFactory.get();
        this._JDF = jVarFactory.get();
        this._WW_GRPHDR = jVarFactory.get();
        this._DEF_NB_VAL_RTN = jVarFactory.get();
        this._SW_POSTING_IN_SEPA_INWARD = jVarFactory.get();
        this._YR_FTTC_ID = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._DEF_NB_AUTH_RTN = jVarFactory.get();
        this._YR_SEPA_INWARD_DETAIL_ID = jVarFactory.get();
        this._SAVE_CUSTOMER_SIGN = jVarFactory.get();
        this._FLOAT_POS = jVarFactory.get();
        this._FILE_LEN = jVarFactory.get();
        this._SW_REMIT_HEADER = jVarFactory.get();
        this._SAVE_TEXT = jVarFactory.get();
        this._UNFORM_FILE_ID = jVarFactory.get();
        this._I_EVENT = jVarFactory.get();
        this._DUPLICATE_PROC = jVarFactory.get();
        this._CustRate = jVarFactory.get();
        this._DebitTheirRef = jVarFactory.get();
        this._N_KEY = jVarFactory.get();
        this._ACT_GRPHDR_ID = jVarFactory.get();
        this._PROCESS_STRING_LOOP = jVarFactory.get();
        this._ACCT_OFF = jVarFactory.get();
        this._CCY2 = jVarFactory.get();
        this._CCY1 = jVarFactory.get();
        this._AmountCharged = jVarFactory.get();
        this._ofsRecord = jVarFactory.get();
        this._HEA_FIL = jVarFactory.get();
        this._TEXT_DEL = jVarFactory.get();
        this._Y_UNIQUE_ID = jVarFactory.get();
        this._SET_DATE_EDITED = jVarFactory.get();
        this._HEADER_ID_LEN = jVarFactory.get();
        this._CreditCurrency = jVarFactory.get();
        this._DEBIT_ACCOUNT_NO = jVarFactory.get();
        this._BACK_VALUE_ALLOWED = jVarFactory.get();
        this._SAVE_SEPA_INWARD_FILES_ID = jVarFactory.get();
        this._CR_AMT = jVarFactory.get();
        this._R_SEPA_INWARD = jVarFactory.get();
        this._TMP_LAYOUT_PEACH_ID = jVarFactory.get();
        this._OVERRIDE_ID = jVarFactory.get();
        this._IN_STRING = jVarFactory.get();
        this._F_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
        this._PARM_FILE_RJCT_RSN = jVarFactory.get();
        this._MAPPING_KEY = jVarFactory.get();
        this._R_SEPA_FUP_LAY = jVarFactory.get();
        this._INT_ACCT_STRUCT = jVarFactory.get();
        this._S_INWARD_ID_NEW = jVarFactory.get();
        this._CHECK_FOR_NB_AND_AMT = jVarFactory.get();
        this._IE = jVarFactory.get();
        this._OFS_MESSAGE = jVarFactory.get();
        this._SW_FTTC_NEEDED = jVarFactory.get();
        this._SW_REMIT_TRAILER = jVarFactory.get();
        this._ACCL_ID = jVarFactory.get();
        this._IWI = jVarFactory.get();
        this._FT_REC = jVarFactory.get();
        this._DEL_REF = jVarFactory.get();
        this._R_SEPA_INWARD_WORKFILE = jVarFactory.get();
        this._LEN_COMPLETE_XML_STRING = jVarFactory.get();
        this._SW_GEN_FT = jVarFactory.get();
        this._IVQ = jVarFactory.get();
        this._YTEXT = jVarFactory.get();
        this._TMP_LAYOUT_CNT = jVarFactory.get();
        this._FIRST_LINE = jVarFactory.get();
        this._SEQ_FORMAT = jVarFactory.get();
        this._FILE_REJECT_REASON = jVarFactory.get();
        this._I_SEP = jVarFactory.get();
        this._IUF = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._ITW = jVarFactory.get();
        this._ITU = jVarFactory.get();
        this._FNN = jVarFactory.get();
        this._DT = jVarFactory.get();
        this._ITB = jVarFactory.get();
        this._NB_SIMILAR = jVarFactory.get();
        this._Y_TOT = jVarFactory.get();
        this._TaxType = jVarFactory.get();
        this._ACC_CLASS_REC = jVarFactory.get();
        this._BASE_CCY = jVarFactory.get();
        this._FINAL_DIR = jVarFactory.get();
        this._R_SEPA_MISMATCH_FILE_ORI = jVarFactory.get();
        this._NB_FOUND_FMT = jVarFactory.get();
        this._MSG_ID_CNT = jVarFactory.get();
        this._IRQ = jVarFactory.get();
        this._SEPA_INWARD_TXNS_ID = jVarFactory.get();
        this._FLG = jVarFactory.get();
        this._TMP_LAYOUT_ID = jVarFactory.get();
        this._CUST_RATE = jVarFactory.get();
        this._PRCT_SPREAD = jVarFactory.get();
        this._ACT_TAG_ID = jVarFactory.get();
        this._LNKD_FT_ID = jVarFactory.get();
        this._RTN_ID = jVarFactory.get();
        this._TaxAmt = jVarFactory.get();
        this._PENDING_TXN = jVarFactory.get();
        this._OLD_SEPA_TXN_CONCAT_ID = jVarFactory.get();
        this._L_KEY_DATA = jVarFactory.get();
        this._ChargeType = jVarFactory.get();
        this._SEPA_PRE_HEADER = jVarFactory.get();
        this._RETCOD = jVarFactory.get();
        this._R_SEPA_INWARD_CONCAT = jVarFactory.get();
        this._WW_TXNINF = jVarFactory.get();
        this._DEF_VAL_RTN = jVarFactory.get();
        this._AmtDebited = jVarFactory.get();
        this._FIL = jVarFactory.get();
        this._AMT_FOUND_FMT = jVarFactory.get();
        this._ACT_ORIGRP_ID = jVarFactory.get();
        this._N_ADDRESSE = jVarFactory.get();
        this._WORK_DATE = jVarFactory.get();
        this._DB_AMT = jVarFactory.get();
        this._N_ACCT_MODEL = jVarFactory.get();
        this._ALI_MSG = jVarFactory.get();
        this._T_IN_REASON_OVE = jVarFactory.get();
        this._FT_ID = jVarFactory.get();
        this._SW_FILE_TRAILER = jVarFactory.get();
        this._HIST_ID = jVarFactory.get();
        this._SAVE_LCCY_AMOUNT_DEBITED = jVarFactory.get();
        this._ILD = jVarFactory.get();
        this._I_LOG = jVarFactory.get();
        this._NB_REMIT = jVarFactory.get();
        this._LOCK_FLAG = jVarFactory.get();
        this._Y_COUNT = jVarFactory.get();
        this._CreditAmt = jVarFactory.get();
        this._OFS_SRC = jVarFactory.get();
        this._IJD = jVarFactory.get();
        this._Y_REJECT_REASON = jVarFactory.get();
        this._TDATE = jVarFactory.get();
        this._FT_INWARD_TYPE = jVarFactory.get();
        this._HEADER_COUNT = jVarFactory.get();
        this._CHECK_TAG_ID = jVarFactory.get();
        this._REC_STATUS = jVarFactory.get();
        this._IN_OUT_IND = jVarFactory.get();
        this._R_TXNC = jVarFactory.get();
        this._NEW_SEPA_MSG_CONCAT_ID = jVarFactory.get();
        this._SEPA_LOCAL_FIELDS = jVarFactory.get();
        this._OVERRIDE_BEFORE_EB_ACCOUNTING = jVarFactory.get();
        this._YR_SIC_ID = jVarFactory.get();
        this._R_FT = jVarFactory.get();
        this._AF_ERR = jVarFactory.get();
        this._IGU = jVarFactory.get();
        this._TMP_NO_CRLF = jVarFactory.get();
        this._YR_TXNC_ID = jVarFactory.get();
        this._JNL_ID = jVarFactory.get();
        this._LINES_PAYM_DETAILS = jVarFactory.get();
        this._N_ACCT_NO = jVarFactory.get();
        this._N_EXTRACT = jVarFactory.get();
        this._TRANS_ID = jVarFactory.get();
        this._PayDet = jVarFactory.get();
        this._IDW = jVarFactory.get();
        this._IDQ = jVarFactory.get();
        this._IDM = jVarFactory.get();
        this._FINAL_PATH = jVarFactory.get();
        this._Y_CNT1 = jVarFactory.get();
        this._NB_SM_VAL = jVarFactory.get();
        this._CUST_FLOAT = jVarFactory.get();
        this._TMP_NO_TAGS_WITHOUT_CRLF = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._LOC_MSG_NATURE = jVarFactory.get();
        this._ExhRate = jVarFactory.get();
        this._ACCT_OFFICER = jVarFactory.get();
        this._LFI = jVarFactory.get();
        this._SW_FIRST_GRPHDR = jVarFactory.get();
        this._ChargeCode = jVarFactory.get();
        this._AMT2 = jVarFactory.get();
        this._AMT1 = jVarFactory.get();
        this._NB_LOG_FILES = jVarFactory.get();
        this._SAVE_LCCY_AMOUNT_CREDITED = jVarFactory.get();
        this._CredValDate = jVarFactory.get();
        this._AmountCredited = jVarFactory.get();
        this._NB_LOG_PROBLEMS = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._SEPA_INWARD_DETAIL_FILE = jVarFactory.get();
        this._CALC_FILE_REMIT = jVarFactory.get();
        this._RET_CODE = jVarFactory.get();
        this._OHY = jVarFactory.get();
        this._LOG_JUMP = jVarFactory.get();
        this._CommAmt = jVarFactory.get();
        this._OHH = jVarFactory.get();
        this._SW_REFUSAL = jVarFactory.get();
        this._N_MESS_NUM = jVarFactory.get();
        this._SAVE_NEXT_LAYOUT_ID = jVarFactory.get();
        this._WORST_LEVEL = jVarFactory.get();
        this._WW_TXNINF_CAMT56 = jVarFactory.get();
        this._CREDIT_ACCOUNT_NO = jVarFactory.get();
        this._VAR1 = jVarFactory.get();
        this._REGION = jVarFactory.get();
        this._TEXT_OVR = jVarFactory.get();
        this._CALC_DATE = jVarFactory.get();
        this._DATE_CONV = jVarFactory.get();
        this._FILE_REJ_TYPE = jVarFactory.get();
        this._LEN_ACCT_NO_DEC = jVarFactory.get();
        this._L_KEY_RANK = jVarFactory.get();
        this._INT_TAG_ID = jVarFactory.get();
        this._NB_REMIT_INIT = jVarFactory.get();
        this._SAVE_ACCY_AMOUNT_CREDITED = jVarFactory.get();
        this._SEPA_IN_ERR = jVarFactory.get();
        this._R_ACT_RECORD1 = jVarFactory.get();
        this._SW_GEN_FUP = jVarFactory.get();
        this._I_REC = jVarFactory.get();
        this._N_CATEGORY = jVarFactory.get();
        this._Y_MSG_ID = jVarFactory.get();
        this._ENC = jVarFactory.get();
        this._SAVE_R_NEXT_LAYOUT = jVarFactory.get();
        this._DAYTYPE = jVarFactory.get();
        this._CreditCustomer = jVarFactory.get();
        this._R_ACT_RECORD_SAVE = jVarFactory.get();
        this._TMP_SETT_DATE = jVarFactory.get();
        this._SW_EXTRACT_FROM_PENDING = jVarFactory.get();
        this._ChargeAmt = jVarFactory.get();
        this._YR_ACCOUNT_CLASS_ID = jVarFactory.get();
        this._SAVE_R_FTTC = jVarFactory.get();
        this._R_COMPL_XML_SAVE = jVarFactory.get();
        this._LEN_PAYM_DETAILS = jVarFactory.get();
        this._SW_RECOVERY = jVarFactory.get();
        this._Y_ACT_FILE = jVarFactory.get();
        this._ACCT_ID = jVarFactory.get();
        this._VAL_RTN = jVarFactory.get();
        this._OUT_ID = jVarFactory.get();
        this._L_FILE_RK = jVarFactory.get();
        this._R_PROC_DATE = jVarFactory.get();
        this._Y_SAVE_ACCOUNT = jVarFactory.get();
        this._TAG_DATA_INCLUDED = jVarFactory.get();
        this._LOG_MESSAGE = jVarFactory.get();
        this._ComCode = jVarFactory.get();
        this._DATE_POS = jVarFactory.get();
        this._CR_CCY = jVarFactory.get();
        this._HDR_SEPA_IDS = jVarFactory.get();
        this._errorInprocessing = jVarFactory.get();
        this._EXCH_RATE = jVarFactory.get();
        this._SW_COMMIT = jVarFactory.get();
        this._GRAND_TOTAL_FOR_COMMITMENT = jVarFactory.get();
        this._DebitCust = jVarFactory.get();
        this._AMT_GIVEN = jVarFactory.get();
        this._ProfCntreCust = jVarFactory.get();
        this._HEAD_VAL_RTN = jVarFactory.get();
        this._NB_AUTH_RTN = jVarFactory.get();
        this._DebitCurr = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._CheqNo = jVarFactory.get();
        this._Y_SEP = jVarFactory.get();
        this._FT_REC_ID = jVarFactory.get();
        this._FN_CUSTOMER = jVarFactory.get();
        this._CheqType = jVarFactory.get();
        this._MSG_ERR = jVarFactory.get();
        this._N_ACCOUNT = jVarFactory.get();
        this._DATEFLD = jVarFactory.get();
        this._R_SEPA_INWARD_REC = jVarFactory.get();
        this._R_ACCOUNT_CLASS = jVarFactory.get();
        this._ADV_DAYS = jVarFactory.get();
        this._R_SEPA_HEADER = jVarFactory.get();
        this._R_SIC = jVarFactory.get();
        this._PSTATEMENT = jVarFactory.get();
        this._ACT_TXNINF_ID = jVarFactory.get();
        this._SEP_INWARD_ID_NEW = jVarFactory.get();
        this._R_CUSTOMER = jVarFactory.get();
        this._L_FILE_ID = jVarFactory.get();
        this._DebitValDate = jVarFactory.get();
        this._N_TYPE = jVarFactory.get();
        this._Y_INC = jVarFactory.get();
        this._LAY_MSG = jVarFactory.get();
        this._FT_VERSION = jVarFactory.get();
        this._NB_GIVEN = jVarFactory.get();
        this._HDR_LOAD_RTN = jVarFactory.get();
        this._N_HISTORY = jVarFactory.get();
        this._ChargeAcctNo = jVarFactory.get();
        this._IN_FILE_ID_PREV = jVarFactory.get();
        this._YR_MSGC_ID = jVarFactory.get();
        this._SW_UNKNOWN_MESSAGE = jVarFactory.get();
        this._NO_OF_AUTH = jVarFactory.get();
        this._SW_FOUND = jVarFactory.get();
        this._ACTUAL_NO_DAYS = jVarFactory.get();
        this._SW_NOTHING = jVarFactory.get();
        this._NB_ACT_LAYOUTS = jVarFactory.get();
        this._FORW_VALUE_ALLOWED = jVarFactory.get();
        this._SEPA_INWARD_DETAIL_NUM = jVarFactory.get();
        this._CNT_ACT_LAYOUTS = jVarFactory.get();
        this._NB_VAL_RTN = jVarFactory.get();
        this._SW_FILE_HEADER = jVarFactory.get();
        this._YR_SEPA_HEADER_ID = jVarFactory.get();
        this._CNT_VM_MARK = jVarFactory.get();
        this._MSG_ID_SIF_ID = jVarFactory.get();
        this._EP_NETTING_ID = jVarFactory.get();
        this._AUTH_RTN = jVarFactory.get();
        this._CUST_ID = jVarFactory.get();
        this._TAP_ACT_TAG_ID = jVarFactory.get();
        this._Y_SEP_CNT = jVarFactory.get();
        this._CUSTOMER = jVarFactory.get();
        this._ProDate = jVarFactory.get();
        this._HEADER_NO_SELECTED = jVarFactory.get();
        this._ACT_ADDTXNINF_ID = jVarFactory.get();
        this._FINAL_RTN = jVarFactory.get();
        this._Y_UNIQUE_TIME = jVarFactory.get();
        this._dupfileName = jVarFactory.get();
        this._FN_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
        this._DATE_TO_CHECK = jVarFactory.get();
        this._SEPA_LOG_LEVEL_FILE = jVarFactory.get();
        this._DB_CCY = jVarFactory.get();
        this._NB_KEYS = jVarFactory.get();
        this._BASE_AMT = jVarFactory.get();
        this._CURR_CNT = jVarFactory.get();
        this._FileNameWithOutExt = jVarFactory.get();
        this._SAVE_SEPA_PEACH_ID = jVarFactory.get();
        this._COMMIT_NUMBER = jVarFactory.get();
        this._OFS_MSG_ID = jVarFactory.get();
        this._CUST_SPREAD = jVarFactory.get();
        this._SW_OFT = jVarFactory.get();
        this._N_NARRATIVE = jVarFactory.get();
        this._SAVE_ACCY_AMOUNT_DEBITED = jVarFactory.get();
        this._PINTAPE_PREV = jVarFactory.get();
        this._DIRECTION_FOR_SEPA_PROCESS = jVarFactory.get();
        this._OUTWARD_FILE_ID = jVarFactory.get();
        this._WW_ORIGRP = jVarFactory.get();
        this._DEF_AUTH_RTN = jVarFactory.get();
        this._TMP_HDR_CNT = jVarFactory.get();
        this._TRO = jVarFactory.get();
        this._CURR_NO = jVarFactory.get();
        this._HDR_ALIAS = jVarFactory.get();
        this._NB_GIVEN_FMT = jVarFactory.get();
        this._WW_HEADER = jVarFactory.get();
        this._SAVE_NEXT_LAYOUT_FIELDS = jVarFactory.get();
        this._MSG_HDR_ALIAS = jVarFactory.get();
        this._SW_UNIX = jVarFactory.get();
        this._SW_POSTING_RESTRICT = jVarFactory.get();
        this._L_KEY_WRAP = jVarFactory.get();
        this._CHECK_COMPL_TAG_ID = jVarFactory.get();
        this._Y_VAL_RTN = jVarFactory.get();
        this._PEACH_IDX = jVarFactory.get();
        this._UNFORM_FILE = jVarFactory.get();
        this._YR_SEPA_INWARD_CONCAT_ID = jVarFactory.get();
        this._CVF_FILE_MSG_TYPE = jVarFactory.get();
        this._SW_EOF = jVarFactory.get();
        this._LAST_OPCODE = jVarFactory.get();
        this._R_COMPLETE_XML_STRING = jVarFactory.get();
        this._NEXT_OPCODE = jVarFactory.get();
        this._AMT_GIVEN_FMT = jVarFactory.get();
        this._N_ERR = jVarFactory.get();
        this._CreditAcctNo = jVarFactory.get();
        this._HER_ID_CNT = jVarFactory.get();
        this._PAR_BANKID = jVarFactory.get();
        this._Y_AUTH_RTN = jVarFactory.get();
        this._orginalFileName = jVarFactory.get();
        this._TAG_DATA = jVarFactory.get();
        this._ID_UPDATE = jVarFactory.get();
        this._NEW_SEPA_TXN_CONCAT_ID = jVarFactory.get();
        this._CURRENT_DAY = jVarFactory.get();
        this._FT_ERR_NAU = jVarFactory.get();
        this._LOG_LEVEL = jVarFactory.get();
        this._R_SEPA_FUP = jVarFactory.get();
        this._CredTheirRef = jVarFactory.get();
        this._PENDING_DATE = jVarFactory.get();
        this._R_MSGC = jVarFactory.get();
        this._CommFor = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._DUPLICATE_MSG = jVarFactory.get();
        this._ACCT_CCY = jVarFactory.get();
        this._GRAND_COUNTER_FOR_COMMITMENT = jVarFactory.get();
        this._PEACH_FOUND_SEL = jVarFactory.get();
        this._LEN_ACT_RECORD = jVarFactory.get();
        this._SW_EB_ACCOUNTING = jVarFactory.get();
        this._MSG_TXT = jVarFactory.get();
        this._ORI_ERR = jVarFactory.get();
        this._R_FUNDS_TRANSFER_NAU = jVarFactory.get();
        this._PARM_MSG_ID = jVarFactory.get();
        this._TXN_REJ_LEVEL = jVarFactory.get();
        this._LOG_FILE_ID = jVarFactory.get();
        this._X = jVarFactory.get();
        this._REC_FILE_TYPE = jVarFactory.get();
        this._COUNT_OF_DIRE = jVarFactory.get();
        this._ACCOUNT_CLASS_FILE = jVarFactory.get();
        this._READ_ERR = jVarFactory.get();
        this._FT_ID_NAU = jVarFactory.get();
        this._Y_ACT_FILE_NAME = jVarFactory.get();
        this._L_KEY_SUFFIX = jVarFactory.get();
        this._N_DETAIL_ID = jVarFactory.get();
        this._WW_ADDTXNINF_NEW = jVarFactory.get();
        this._PARM_IDX = jVarFactory.get();
        this._REC_SEPA_LAYOUT = jVarFactory.get();
        this._TMP_GET_LAYOUT_FOR_PEACH = jVarFactory.get();
    }

    public void reset() {
        this._LAST_LAYOUT_ID.reset();
        this._R_ERR.reset();
        this._SW_TO_FILES_ID.reset();
        this._SAVE_R_SEPA_PEACH.reset();
        this._MSG_SEPA_IDS.reset();
        this._SW_FEE_CODE.reset();
        this._ProfCntreDept.reset();
        this._SAVE_SEPA_IDS.reset();
        this._YR_SEPA_INWARD_ID.reset();
        this._ofsMsgID.reset();
        this._ofsHeader.reset();
        this._ChargeFor.reset();
        this._HEADER_SEL_LIST.reset();
        this._WW_ADDTXNINF.reset();
        this._CommType.reset();
        this._DebitAcctNo.reset();
        this._R_SEPA_LOG_LEVEL.reset();
        this._SAVE_COMI.reset();
        this._R_SEPA_OUTWARD_REC.reset();
        this._CHK_RE_EXEC.reset();
        this._YR_SEPA_LOG_LEVEL_ID.reset();
        this._R_SEPA_TXN_NETTING.reset();
        this._R_SAVE_ACCOUNT.reset();
        this._BULK_REJECT_REASON.reset();
        this._UNIQUE_TIME.reset();
        this._PEACH_COUNT.reset();
        this._NO_READED_TAGS.reset();
        this._OUT_STRING.reset();
        this._PEACH_ID_CNT.reset();
        this._Y6.reset();
        this._Y5.reset();
        this._Y3.reset();
        this._COUNTER_FOR_RECOVERY.reset();
        this._ACT_CHKRES_B2B_BLK.reset();
        this._S_INW_ID_NEW.reset();
        this._PEACH_ID.reset();
        this._R_ACT_RECORD.reset();
        this._DEL_RTN.reset();
        this._YR_CUSTOMER_ID.reset();
        this._DebitAmt.reset();
        this._SAVE_E.reset();
        this._FLOAT_DATE.reset();
        this._SW_SEPA_MSG_CONCAT_CREATED.reset();
        this._ACT_MESSAGE_ID.reset();
        this._SW_FIRST_PMTINF.reset();
        this._L_KEY_PREFIX.reset();
        this._R_SEQ_NEXT.reset();
        this._SW_HEADER_EXPECTED.reset();
        this._ofsSource.reset();
        this._MSG_HDR_ID.reset();
        this._N_NEXT.reset();
        this._TMP_RESET_LAYOUT.reset();
        this._CURR_HEA_ID_VAL.reset();
        this._MY_SUM_TRAILER.reset();
        this._MSG_ACT_LAYOUT_FIELDS.reset();
        this._JDF.reset();
        this._WW_GRPHDR.reset();
        this._DEF_NB_VAL_RTN.reset();
        this._SW_POSTING_IN_SEPA_INWARD.reset();
        this._YR_FTTC_ID.reset();
        this._POS.reset();
        this._DEF_NB_AUTH_RTN.reset();
        this._YR_SEPA_INWARD_DETAIL_ID.reset();
        this._SAVE_CUSTOMER_SIGN.reset();
        this._FLOAT_POS.reset();
        this._FILE_LEN.reset();
        this._SW_REMIT_HEADER.reset();
        this._SAVE_TEXT.reset();
        this._UNFORM_FILE_ID.reset();
        this._I_EVENT.reset();
        this._DUPLICATE_PROC.reset();
        this._CustRate.reset();
        this._DebitTheirRef.reset();
        this._N_KEY.reset();
        this._ACT_GRPHDR_ID.reset();
        this._PROCESS_STRING_LOOP.reset();
        this._ACCT_OFF.reset();
        this._CCY2.reset();
        this._CCY1.reset();
        this._AmountCharged.reset();
        this._ofsRecord.reset();
        this._HEA_FIL.reset();
        this._TEXT_DEL.reset();
        this._Y_UNIQUE_ID.reset();
        this._SET_DATE_EDITED.reset();
        this._HEADER_ID_LEN.reset();
        this._CreditCurrency.reset();
        this._DEBIT_ACCOUNT_NO.reset();
        this._BACK_VALUE_ALLOWED.reset();
        this._SAVE_SEPA_INWARD_FILES_ID.reset();
        this._CR_AMT.reset();
        this._R_SEPA_INWARD.reset();
        this._TMP_LAYOUT_PEACH_ID.reset();
        this._OVERRIDE_ID.reset();
        this._IN_STRING.reset();
        this._F_FUNDS_TRANSFER_d_NAU.reset();
        this._PARM_FILE_RJCT_RSN.reset();
        this._MAPPING_KEY.reset();
        this._R_SEPA_FUP_LAY.reset();
        this._INT_ACCT_STRUCT.reset();
        this._S_INWARD_ID_NEW.reset();
        this._CHECK_FOR_NB_AND_AMT.reset();
        this._IE.reset();
        this._OFS_MESSAGE.reset();
        this._SW_FTTC_NEEDED.reset();
        this._SW_REMIT_TRAILER.reset();
        this._ACCL_ID.reset();
        this._IWI.reset();
        this._FT_REC.reset();
        this._DEL_REF.reset();
        this._R_SEPA_INWARD_WORKFILE.reset();
        this._LEN_COMPLETE_XML_STRING.reset();
        this._SW_GEN_FT.reset();
        this._IVQ.reset();
        this._YTEXT.reset();
        this._TMP_LAYOUT_CNT.reset();
        this._FIRST_LINE.reset();
        this._SEQ_FORMAT.reset();
        this._FILE_REJECT_REASON.reset();
        this._I_SEP.reset();
        this._IUF.reset();
        this._ER.reset();
        this._ITW.reset();
        this._ITU.reset();
        this._FNN.reset();
        this._DT.reset();
        this._ITB.reset();
        this._NB_SIMILAR.reset();
        this._Y_TOT.reset();
        this._TaxType.reset();
        this._ACC_CLASS_REC.reset();
        this._BASE_CCY.reset();
        this._FINAL_DIR.reset();
        this._R_SEPA_MISMATCH_FILE_ORI.reset();
        this._NB_FOUND_FMT.reset();
        this._MSG_ID_CNT.reset();
        this._IRQ.reset();
        this._SEPA_INWARD_TXNS_ID.reset();
        this._FLG.reset();
        this._TMP_LAYOUT_ID.reset();
        this._CUST_RATE.reset();
        this._PRCT_SPREAD.reset();
        this._ACT_TAG_ID.reset();
        this._LNKD_FT_ID.reset();
        this._RTN_ID.reset();
        this._TaxAmt.reset();
        this._PENDING_TXN.reset();
        this._OLD_SEPA_TXN_CONCAT_ID.reset();
        this._L_KEY_DATA.reset();
        this._ChargeType.reset();
        this._SEPA_PRE_HEADER.reset();
        this._RETCOD.reset();
        this._R_SEPA_INWARD_CONCAT.reset();
        this._WW_TXNINF.reset();
        this._DEF_VAL_RTN.reset();
        this._AmtDebited.reset();
        this._FIL.reset();
        this._AMT_FOUND_FMT.reset();
        this._ACT_ORIGRP_ID.reset();
        this._N_ADDRESSE.reset();
        this._WORK_DATE.reset();
        this._DB_AMT.reset();
        this._N_ACCT_MODEL.reset();
        this._ALI_MSG.reset();
        this._T_IN_REASON_OVE.reset();
        this._FT_ID.reset();
        this._SW_FILE_TRAILER.reset();
        this._HIST_ID.reset();
        this._SAVE_LCCY_AMOUNT_DEBITED.reset();
        this._ILD.reset();
        this._I_LOG.reset();
        this._NB_REMIT.reset();
        this._LOCK_FLAG.reset();
        this._Y_COUNT.reset();
        this._CreditAmt.reset();
        this._OFS_SRC.reset();
        this._IJD.reset();
        this._Y_REJECT_REASON.reset();
        this._TDATE.reset();
        this._FT_INWARD_TYPE.reset();
        this._HEADER_COUNT.reset();
        this._CHECK_TAG_ID.reset();
        this._REC_STATUS.reset();
        this._IN_OUT_IND.reset();
        this._R_TXNC.reset();
        this._NEW_SEPA_MSG_CONCAT_ID.reset();
        this._SEPA_LOCAL_FIELDS.reset();
        this._OVERRIDE_BEFORE_EB_ACCOUNTING.reset();
        this._YR_SIC_ID.reset();
        this._R_FT.reset();
        this._AF_ERR.reset();
        this._IGU.reset();
        this._TMP_NO_CRLF.reset();
        this._YR_TXNC_ID.reset();
        this._JNL_ID.reset();
        this._LINES_PAYM_DETAILS.reset();
        this._N_ACCT_NO.reset();
        this._N_EXTRACT.reset();
        this._TRANS_ID.reset();
        this._PayDet.reset();
        this._IDW.reset();
        this._IDQ.reset();
        this._IDM.reset();
        this._FINAL_PATH.reset();
        this._Y_CNT1.reset();
        this._NB_SM_VAL.reset();
        this._CUST_FLOAT.reset();
        this._TMP_NO_TAGS_WITHOUT_CRLF.reset();
        this._PASSED_NO.reset();
        this._LOC_MSG_NATURE.reset();
        this._ExhRate.reset();
        this._ACCT_OFFICER.reset();
        this._LFI.reset();
        this._SW_FIRST_GRPHDR.reset();
        this._ChargeCode.reset();
        this._AMT2.reset();
        this._AMT1.reset();
        this._NB_LOG_FILES.reset();
        this._SAVE_LCCY_AMOUNT_CREDITED.reset();
        this._CredValDate.reset();
        this._AmountCredited.reset();
        this._NB_LOG_PROBLEMS.reset();
        this._R_ACCOUNT.reset();
        this._SEPA_INWARD_DETAIL_FILE.reset();
        this._CALC_FILE_REMIT.reset();
        this._RET_CODE.reset();
        this._OHY.reset();
        this._LOG_JUMP.reset();
        this._CommAmt.reset();
        this._OHH.reset();
        this._SW_REFUSAL.reset();
        this._N_MESS_NUM.reset();
        this._SAVE_NEXT_LAYOUT_ID.reset();
        this._WORST_LEVEL.reset();
        this._WW_TXNINF_CAMT56.reset();
        this._CREDIT_ACCOUNT_NO.reset();
        this._VAR1.reset();
        this._REGION.reset();
        this._TEXT_OVR.reset();
        this._CALC_DATE.reset();
        this._DATE_CONV.reset();
        this._FILE_REJ_TYPE.reset();
        this._LEN_ACCT_NO_DEC.reset();
        this._L_KEY_RANK.reset();
        this._INT_TAG_ID.reset();
        this._NB_REMIT_INIT.reset();
        this._SAVE_ACCY_AMOUNT_CREDITED.reset();
        this._SEPA_IN_ERR.reset();
        this._R_ACT_RECORD1.reset();
        this._SW_GEN_FUP.reset();
        this._I_REC.reset();
        this._N_CATEGORY.reset();
        this._Y_MSG_ID.reset();
        this._ENC.reset();
        this._SAVE_R_NEXT_LAYOUT.reset();
        this._DAYTYPE.reset();
        this._CreditCustomer.reset();
        this._R_ACT_RECORD_SAVE.reset();
        this._TMP_SETT_DATE.reset();
        this._SW_EXTRACT_FROM_PENDING.reset();
        this._ChargeAmt.reset();
        this._YR_ACCOUNT_CLASS_ID.reset();
        this._SAVE_R_FTTC.reset();
        this._R_COMPL_XML_SAVE.reset();
        this._LEN_PAYM_DETAILS.reset();
        this._SW_RECOVERY.reset();
        this._Y_ACT_FILE.reset();
        this._ACCT_ID.reset();
        this._VAL_RTN.reset();
        this._OUT_ID.reset();
        this._L_FILE_RK.reset();
        this._R_PROC_DATE.reset();
        this._Y_SAVE_ACCOUNT.reset();
        this._TAG_DATA_INCLUDED.reset();
        this._LOG_MESSAGE.reset();
        this._ComCode.reset();
        this._DATE_POS.reset();
        this._CR_CCY.reset();
        this._HDR_SEPA_IDS.reset();
        this._errorInprocessing.reset();
        this._EXCH_RATE.reset();
        this._SW_COMMIT.reset();
        this._GRAND_TOTAL_FOR_COMMITMENT.reset();
        this._DebitCust.reset();
        this._AMT_GIVEN.reset();
        this._ProfCntreCust.reset();
        this._HEAD_VAL_RTN.reset();
        this._NB_AUTH_RTN.reset();
        this._DebitCurr.reset();
        this._V_d_ERROR.reset();
        this._CheqNo.reset();
        this._Y_SEP.reset();
        this._FT_REC_ID.reset();
        this._FN_CUSTOMER.reset();
        this._CheqType.reset();
        this._MSG_ERR.reset();
        this._N_ACCOUNT.reset();
        this._DATEFLD.reset();
        this._R_SEPA_INWARD_REC.reset();
        this._R_ACCOUNT_CLASS.reset();
        this._ADV_DAYS.reset();
        this._R_SEPA_HEADER.reset();
        this._R_SIC.reset();
        this._PSTATEMENT.reset();
        this._ACT_TXNINF_ID.reset();
        this._SEP_INWARD_ID_NEW.reset();
        this._R_CUSTOMER.reset();
        this._L_FILE_ID.reset();
        this._DebitValDate.reset();
        this._N_TYPE.reset();
        this._Y_INC.reset();
        this._LAY_MSG.reset();
        this._FT_VERSION.reset();
        this._NB_GIVEN.reset();
        this._HDR_LOAD_RTN.reset();
        this._N_HISTORY.reset();
        this._ChargeAcctNo.reset();
        this._IN_FILE_ID_PREV.reset();
        this._YR_MSGC_ID.reset();
        this._SW_UNKNOWN_MESSAGE.reset();
        this._NO_OF_AUTH.reset();
        this._SW_FOUND.reset();
        this._ACTUAL_NO_DAYS.reset();
        this._SW_NOTHING.reset();
        this._NB_ACT_LAYOUTS.reset();
        this._FORW_VALUE_ALLOWED.reset();
        this._SEPA_INWARD_DETAIL_NUM.reset();
        this._CNT_ACT_LAYOUTS.reset();
        this._NB_VAL_RTN.reset();
        this._SW_FILE_HEADER.reset();
        this._YR_SEPA_HEADER_ID.reset();
        this._CNT_VM_MARK.reset();
        this._MSG_ID_SIF_ID.reset();
        this._EP_NETTING_ID.reset();
        this._AUTH_RTN.reset();
        this._CUST_ID.reset();
        this._TAP_ACT_TAG_ID.reset();
        this._Y_SEP_CNT.reset();
        this._CUSTOMER.reset();
        this._ProDate.reset();
        this._HEADER_NO_SELECTED.reset();
        this._ACT_ADDTXNINF_ID.reset();
        this._FINAL_RTN.reset();
        this._Y_UNIQUE_TIME.reset();
        this._dupfileName.reset();
        this._FN_FUNDS_TRANSFER_d_NAU.reset();
        this._DATE_TO_CHECK.reset();
        this._SEPA_LOG_LEVEL_FILE.reset();
        this._DB_CCY.reset();
        this._NB_KEYS.reset();
        this._BASE_AMT.reset();
        this._CURR_CNT.reset();
        this._FileNameWithOutExt.reset();
        this._SAVE_SEPA_PEACH_ID.reset();
        this._COMMIT_NUMBER.reset();
        this._OFS_MSG_ID.reset();
        this._CUST_SPREAD.reset();
        this._SW_OFT.reset();
        this._N_NARRATIVE.reset();
        this._SAVE_ACCY_AMOUNT_DEBITED.reset();
        this._PINTAPE_PREV.reset();
        this._DIRECTION_FOR_SEPA_PROCESS.reset();
        this._OUTWARD_FILE_ID.reset();
        this._WW_ORIGRP.reset();
        this._DEF_AUTH_RTN.reset();
        this._TMP_HDR_CNT.reset();
        this._TRO.reset();
        this._CURR_NO.reset();
        this._HDR_ALIAS.reset();
        this._NB_GIVEN_FMT.reset();
        this._WW_HEADER.reset();
        this._SAVE_NEXT_LAYOUT_FIELDS.reset();
        this._MSG_HDR_ALIAS.reset();
        this._SW_UNIX.reset();
        this._SW_POSTING_RESTRICT.reset();
        this._L_KEY_WRAP.reset();
        this._CHECK_COMPL_TAG_ID.reset();
        this._Y_VAL_RTN.reset();
        this._PEACH_IDX.reset();
        this._UNFORM_FILE.reset();
        this._YR_SEPA_INWARD_CONCAT_ID.reset();
        this._CVF_FILE_MSG_TYPE.reset();
        this._SW_EOF.reset();
        this._LAST_OPCODE.reset();
        this._R_COMPLETE_XML_STRING.reset();
        this._NEXT_OPCODE.reset();
        this._AMT_GIVEN_FMT.reset();
        this._N_ERR.reset();
        this._CreditAcctNo.reset();
        this._HER_ID_CNT.reset();
        this._PAR_BANKID.reset();
        this._Y_AUTH_RTN.reset();
        this._orginalFileName.reset();
        this._TAG_DATA.reset();
        this._ID_UPDATE.reset();
        this._NEW_SEPA_TXN_CONCAT_ID.reset();
        this._CURRENT_DAY.reset();
        this._FT_ERR_NAU.reset();
        this._LOG_LEVEL.reset();
        this._R_SEPA_FUP.reset();
        this._CredTheirRef.reset();
        this._PENDING_DATE.reset();
        this._R_MSGC.reset();
        this._CommFor.reset();
        this._PASSED_CHAR.reset();
        this._DUPLICATE_MSG.reset();
        this._ACCT_CCY.reset();
        this._GRAND_COUNTER_FOR_COMMITMENT.reset();
        this._PEACH_FOUND_SEL.reset();
        this._LEN_ACT_RECORD.reset();
        this._SW_EB_ACCOUNTING.reset();
        this._MSG_TXT.reset();
        this._ORI_ERR.reset();
        this._R_FUNDS_TRANSFER_NAU.reset();
        this._PARM_MSG_ID.reset();
        this._TXN_REJ_LEVEL.reset();
        this._LOG_FILE_ID.reset();
        this._X.reset();
        this._REC_FILE_TYPE.reset();
        this._COUNT_OF_DIRE.reset();
        this._ACCOUNT_CLASS_FILE.reset();
        this._READ_ERR.reset();
        this._FT_ID_NAU.reset();
        this._Y_ACT_FILE_NAME.reset();
        this._L_KEY_SUFFIX.reset();
        this._N_DETAIL_ID.reset();
        this._WW_ADDTXNINF_NEW.reset();
        this._PARM_IDX.reset();
        this._REC_SEPA_LAYOUT.reset();
        this._TMP_GET_LAYOUT_FOR_PEACH.reset();
    }

	/**
	 * Resets every working variable and _file0001 in one pass, so a later run cannot pick up
	 * values left by an earlier one. Nothing else in this class resets them. Call it between runs,
	 * not while a run is in progress, or the later steps would see reset values.
	 */
	public void CLEAR()
	{
		// Each CLEAR call touches a separate field, so the order of the calls has no effect on the
		// result. Every field must already hold a jVar when this runs. If any one of them is null,
		// Java throws a NullPointerException at that call, and every field after it in the chain
		// keeps its old value. A new field is only reset if a call for it is added here. A field
		// listed twice is simply reset twice.
		_file0001.CLEAR();_LAST_LAYOUT_ID.CLEAR();_R_ERR.CLEAR();_SW_TO_FILES_ID.CLEAR();_SAVE_R_SEPA_PEACH.CLEAR();_MSG_SEPA_IDS.CLEAR();_SW_FEE_CODE.CLEAR();_ProfCntreDept.CLEAR();_SAVE_SEPA_IDS.CLEAR();_YR_SEPA_INWARD_ID.CLEAR();_ofsMsgID.CLEAR();_ofsHeader.CLEAR();_ChargeFor.CLEAR();_HEADER_SEL_LIST.CLEAR();_WW_ADDTXNINF.CLEAR();_CommType.CLEAR();_DebitAcctNo.CLEAR();_R_SEPA_LOG_LEVEL.CLEAR();_SAVE_COMI.CLEAR();_R_SEPA_OUTWARD_REC.CLEAR();_CHK_RE_EXEC.CLEAR();_YR_SEPA_LOG_LEVEL_ID.CLEAR();_R_SEPA_TXN_NETTING.CLEAR();_R_SAVE_ACCOUNT.CLEAR();_BULK_REJECT_REASON.CLEAR();_UNIQUE_TIME.CLEAR();_PEACH_COUNT.CLEAR();_NO_READED_TAGS.CLEAR();_OUT_STRING.CLEAR();_PEACH_ID_CNT.CLEAR();_Y6.CLEAR();_Y5.CLEAR();_Y3.CLEAR();_COUNTER_FOR_RECOVERY.CLEAR();_ACT_CHKRES_B2B_BLK.CLEAR();_S_INW_ID_NEW.CLEAR();_PEACH_ID.CLEAR();_R_ACT_RECORD.CLEAR();_DEL_RTN.CLEAR();_YR_CUSTOMER_ID.CLEAR();_DebitAmt.CLEAR();_SAVE_E.CLEAR();_FLOAT_DATE.CLEAR();_SW_SEPA_MSG_CONCAT_CREATED.CLEAR();_ACT_MESSAGE_ID.CLEAR();_SW_FIRST_PMTINF.CLEAR();_L_KEY_PREFIX.CLEAR();_R_SEQ_NEXT.CLEAR();_SW_HEADER_EXPECTED.CLEAR();_ofsSource.CLEAR();_MSG_HDR_ID.CLEAR();_N_NEXT.CLEAR();_TMP_RESET_LAYOUT.CLEAR();_CURR_HEA_ID_VAL.CLEAR();_MY_SUM_TRAILER.CLEAR();_MSG_ACT_LAYOUT_FIELDS.CLEAR();_JDF.CLEAR();_WW_GRPHDR.CLEAR();_DEF_NB_VAL_RTN.CLEAR();_SW_POSTING_IN_SEPA_INWARD.CLEAR();_YR_FTTC_ID.CLEAR();_POS.CLEAR();_DEF_NB_AUTH_RTN.CLEAR();_YR_SEPA_INWARD_DETAIL_ID.CLEAR();_SAVE_CUSTOMER_SIGN.CLEAR();_FLOAT_POS.CLEAR();_FILE_LEN.CLEAR();_SW_REMIT_HEADER.CLEAR();_SAVE_TEXT.CLEAR();_UNFORM_FILE_ID.CLEAR();_I_EVENT.CLEAR();_DUPLICATE_PROC.CLEAR();_CustRate.CLEAR();_DebitTheirRef.CLEAR();_N_KEY.CLEAR();_ACT_GRPHDR_ID.CLEAR();_PROCESS_STRING_LOOP.CLEAR();_ACCT_OFF.CLEAR();_CCY2.CLEAR();_CCY1.CLEAR();_AmountCharged.CLEAR();_ofsRecord.CLEAR();_HEA_FIL.CLEAR();_TEXT_DEL.CLEAR();_Y_UNIQUE_ID.CLEAR();_SET_DATE_EDITED.CLEAR();_HEADER_ID_LEN.CLEAR();_CreditCurrency.CLEAR();_DEBIT_ACCOUNT_NO.CLEAR();_BACK_VALUE_ALLOWED.CLEAR();_SAVE_SEPA_INWARD_FILES_ID.CLEAR();_CR_AMT.CLEAR();_R_SEPA_INWARD.CLEAR();_TMP_LAYOUT_PEACH_ID.CLEAR();_OVERRIDE_ID.CLEAR();_IN_STRING.CLEAR();_F_FUNDS_TRANSFER_d_NAU.CLEAR();_PARM_FILE_RJCT_RSN.CLEAR();_MAPPING_KEY.CLEAR();_R_SEPA_FUP_LAY.CLEAR();_INT_ACCT_STRUCT.CLEAR();_S_INWARD_ID_NEW.CLEAR();_CHECK_FOR_NB_AND_AMT.CLEAR();_IE.CLEAR();_OFS_MESSAGE.CLEAR();_SW_FTTC_NEEDED.CLEAR();_SW_REMIT_TRAILER.CLEAR();_ACCL_ID.CLEAR();_IWI.CLEAR();_FT_REC.CLEAR();_DEL_REF.CLEAR();_R_SEPA_INWARD_WORKFILE.CLEAR();_LEN_COMPLETE_XML_STRING.CLEAR();_SW_GEN_FT.CLEAR();_IVQ.CLEAR();_YTEXT.CLEAR();_TMP_LAYOUT_CNT.CLEAR();_FIRST_LINE.CLEAR();_SEQ_FORMAT.CLEAR();_FILE_REJECT_REASON.CLEAR();_I_SEP.CLEAR();_IUF.CLEAR();_ER.CLEAR();_ITW.CLEAR();_ITU.CLEAR();_FNN.CLEAR();_DT.CLEAR();_ITB.CLEAR();_NB_SIMILAR.CLEAR();_Y_TOT.CLEAR();_TaxType.CLEAR();_ACC_CLASS_REC.CLEAR();_BASE_CCY.CLEAR();_FINAL_DIR.CLEAR();_R_SEPA_MISMATCH_FILE_ORI.CLEAR();_NB_FOUND_FMT.CLEAR();_MSG_ID_CNT.CLEAR();_IRQ.CLEAR();_SEPA_INWARD_TXNS_ID.CLEAR();_FLG.CLEAR();_TMP_LAYOUT_ID.CLEAR();_CUST_RATE.CLEAR();_PRCT_SPREAD.CLEAR();_ACT_TAG_ID.CLEAR();_LNKD_FT_ID.CLEAR();_RTN_ID.CLEAR();_TaxAmt.CLEAR();_PENDING_TXN.CLEAR();_OLD_SEPA_TXN_CONCAT_ID.CLEAR();_L_KEY_DATA.CLEAR();_ChargeType.CLEAR();_SEPA_PRE_HEADER.CLEAR();_RETCOD.CLEAR();_R_SEPA_INWARD_CONCAT.CLEAR();_WW_TXNINF.CLEAR();_DEF_VAL_RTN.CLEAR();_AmtDebited.CLEAR();_FIL.CLEAR();_AMT_FOUND_FMT.CLEAR();_ACT_ORIGRP_ID.CLEAR();_N_ADDRESSE.CLEAR();_WORK_DATE.CLEAR();_DB_AMT.CLEAR();_N_ACCT_MODEL.CLEAR();_ALI_MSG.CLEAR();_T_IN_REASON_OVE.CLEAR();_FT_ID.CLEAR();_SW_FILE_TRAILER.CLEAR();_HIST_ID.CLEAR();_SAVE_LCCY_AMOUNT_DEBITED.CLEAR();_ILD.CLEAR();_I_LOG.CLEAR();_NB_REMIT.CLEAR();_LOCK_FLAG.CLEAR();_Y_COUNT.CLEAR();_CreditAmt.CLEAR();_OFS_SRC.CLEAR();_IJD.CLEAR();_Y_REJECT_REASON.CLEAR();_TDATE.CLEAR();_FT_INWARD_TYPE.CLEAR();_HEADER_COUNT.CLEAR();_CHECK_TAG_ID.CLEAR();_REC_STATUS.CLEAR();_IN_OUT_IND.CLEAR();_R_TXNC.CLEAR();_NEW_SEPA_MSG_CONCAT_ID.CLEAR();_SEPA_LOCAL_FIELDS.CLEAR();_OVERRIDE_BEFORE_EB_ACCOUNTING.CLEAR();_YR_SIC_ID.CLEAR();_R_FT.CLEAR();_AF_ERR.CLEAR();_IGU.CLEAR();_TMP_NO_CRLF.CLEAR();_YR_TXNC_ID.CLEAR();_JNL_ID.CLEAR();_LINES_PAYM_DETAILS.CLEAR();_N_ACCT_NO.CLEAR();_N_EXTRACT.CLEAR();_TRANS_ID.CLEAR();_PayDet.CLEAR();_IDW.CLEAR();_IDQ.CLEAR();_IDM.CLEAR();_FINAL_PATH.CLEAR();_Y_CNT1.CLEAR();_NB_SM_VAL.CLEAR();_CUST_FLOAT.CLEAR();_TMP_NO_TAGS_WITHOUT_CRLF.CLEAR();_PASSED_NO.CLEAR();_LOC_MSG_NATURE.CLEAR();_ExhRate.CLEAR();_ACCT_OFFICER.CLEAR();_LFI.CLEAR();_SW_FIRST_GRPHDR.CLEAR();_ChargeCode.CLEAR();_AMT2.CLEAR();_AMT1.CLEAR();_NB_LOG_FILES.CLEAR();_SAVE_LCCY_AMOUNT_CREDITED.CLEAR();_CredValDate.CLEAR();_AmountCredited.CLEAR();_NB_LOG_PROBLEMS.CLEAR();_R_ACCOUNT.CLEAR();_SEPA_INWARD_DETAIL_FILE.CLEAR();_CALC_FILE_REMIT.CLEAR();_RET_CODE.CLEAR();_OHY.CLEAR();_LOG_JUMP.CLEAR();_CommAmt.CLEAR();_OHH.CLEAR();_SW_REFUSAL.CLEAR();_N_MESS_NUM.CLEAR();_SAVE_NEXT_LAYOUT_ID.CLEAR();_WORST_LEVEL.CLEAR();_WW_TXNINF_CAMT56.CLEAR();_CREDIT_ACCOUNT_NO.CLEAR();_VAR1.CLEAR();_REGION.CLEAR();_TEXT_OVR.CLEAR();_CALC_DATE.CLEAR();_DATE_CONV.CLEAR();_FILE_REJ_TYPE.CLEAR();_LEN_ACCT_NO_DEC.CLEAR();_L_KEY_RANK.CLEAR();_INT_TAG_ID.CLEAR();_NB_REMIT_INIT.CLEAR();_SAVE_ACCY_AMOUNT_CREDITED.CLEAR();_SEPA_IN_ERR.CLEAR();_R_ACT_RECORD1.CLEAR();_SW_GEN_FUP.CLEAR();_I_REC.CLEAR();_N_CATEGORY.CLEAR();_Y_MSG_ID.CLEAR();_ENC.CLEAR();_SAVE_R_NEXT_LAYOUT.CLEAR();_DAYTYPE.CLEAR();_CreditCustomer.CLEAR();_R_ACT_RECORD_SAVE.CLEAR();_TMP_SETT_DATE.CLEAR();_SW_EXTRACT_FROM_PENDING.CLEAR();_ChargeAmt.CLEAR();_YR_ACCOUNT_CLASS_ID.CLEAR();_SAVE_R_FTTC.CLEAR();_R_COMPL_XML_SAVE.CLEAR();_LEN_PAYM_DETAILS.CLEAR();_SW_RECOVERY.CLEAR();_Y_ACT_FILE.CLEAR();_ACCT_ID.CLEAR();_VAL_RTN.CLEAR();_OUT_ID.CLEAR();_L_FILE_RK.CLEAR();_R_PROC_DATE.CLEAR();_Y_SAVE_ACCOUNT.CLEAR();_TAG_DATA_INCLUDED.CLEAR();_LOG_MESSAGE.CLEAR();_ComCode.CLEAR();_DATE_POS.CLEAR();_CR_CCY.CLEAR();_HDR_SEPA_IDS.CLEAR();_errorInprocessing.CLEAR();_EXCH_RATE.CLEAR();_SW_COMMIT.CLEAR();_GRAND_TOTAL_FOR_COMMITMENT.CLEAR();_DebitCust.CLEAR();_AMT_GIVEN.CLEAR();_ProfCntreCust.CLEAR();_HEAD_VAL_RTN.CLEAR();_NB_AUTH_RTN.CLEAR();_DebitCurr.CLEAR();_V_d_ERROR.CLEAR();_CheqNo.CLEAR();_Y_SEP.CLEAR();_FT_REC_ID.CLEAR();_FN_CUSTOMER.CLEAR();_CheqType.CLEAR();_MSG_ERR.CLEAR();_N_ACCOUNT.CLEAR();_DATEFLD.CLEAR();_R_SEPA_INWARD_REC.CLEAR();_R_ACCOUNT_CLASS.CLEAR();_ADV_DAYS.CLEAR();_R_SEPA_HEADER.CLEAR();_R_SIC.CLEAR();_PSTATEMENT.CLEAR();_ACT_TXNINF_ID.CLEAR();_SEP_INWARD_ID_NEW.CLEAR();_R_CUSTOMER.CLEAR();_L_FILE_ID.CLEAR();_DebitValDate.CLEAR();_N_TYPE.CLEAR();_Y_INC.CLEAR();_LAY_MSG.CLEAR();_FT_VERSION.CLEAR();_NB_GIVEN.CLEAR();_HDR_LOAD_RTN.CLEAR();_N_HISTORY.CLEAR();_ChargeAcctNo.CLEAR();_IN_FILE_ID_PREV.CLEAR();_YR_MSGC_ID.CLEAR();_SW_UNKNOWN_MESSAGE.CLEAR();_NO_OF_AUTH.CLEAR();_SW_FOUND.CLEAR();_ACTUAL_NO_DAYS.CLEAR();_SW_NOTHING.CLEAR();_NB_ACT_LAYOUTS.CLEAR();_FORW_VALUE_ALLOWED.CLEAR();_SEPA_INWARD_DETAIL_NUM.CLEAR();_CNT_ACT_LAYOUTS.CLEAR();_NB_VAL_RTN.CLEAR();_SW_FILE_HEADER.CLEAR();_YR_SEPA_HEADER_ID.CLEAR();_CNT_VM_MARK.CLEAR();_MSG_ID_SIF_ID.CLEAR();_EP_NETTING_ID.CLEAR();_AUTH_RTN.CLEAR();_CUST_ID.CLEAR();_TAP_ACT_TAG_ID.CLEAR();_Y_SEP_CNT.CLEAR();_CUSTOMER.CLEAR();_ProDate.CLEAR();_HEADER_NO_SELECTED.CLEAR();_ACT_ADDTXNINF_ID.CLEAR();_FINAL_RTN.CLEAR();_Y_UNIQUE_TIME.CLEAR();_dupfileName.CLEAR();_FN_FUNDS_TRANSFER_d_NAU.CLEAR();_DATE_TO_CHECK.CLEAR();_SEPA_LOG_LEVEL_FILE.CLEAR();_DB_CCY.CLEAR();_NB_KEYS.CLEAR();_BASE_AMT.CLEAR();_CURR_CNT.CLEAR();_FileNameWithOutExt.CLEAR();_SAVE_SEPA_PEACH_ID.CLEAR();_COMMIT_NUMBER.CLEAR();_OFS_MSG_ID.CLEAR();_CUST_SPREAD.CLEAR();_SW_OFT.CLEAR();_N_NARRATIVE.CLEAR();_SAVE_ACCY_AMOUNT_DEBITED.CLEAR();_PINTAPE_PREV.CLEAR();_DIRECTION_FOR_SEPA_PROCESS.CLEAR();_OUTWARD_FILE_ID.CLEAR();_WW_ORIGRP.CLEAR();_DEF_AUTH_RTN.CLEAR();_TMP_HDR_CNT.CLEAR();_TRO.CLEAR();_CURR_NO.CLEAR();_HDR_ALIAS.CLEAR();_NB_GIVEN_FMT.CLEAR();_WW_HEADER.CLEAR();_SAVE_NEXT_LAYOUT_FIELDS.CLEAR();_MSG_HDR_ALIAS.CLEAR();_SW_UNIX.CLEAR();_SW_POSTING_RESTRICT.CLEAR();_L_KEY_WRAP.CLEAR();_CHECK_COMPL_TAG_ID.CLEAR();_Y_VAL_RTN.CLEAR();_PEACH_IDX.CLEAR();_UNFORM_FILE.CLEAR();_YR_SEPA_INWARD_CONCAT_ID.CLEAR();_CVF_FILE_MSG_TYPE.CLEAR();_SW_EOF.CLEAR();_LAST_OPCODE.CLEAR();_R_COMPLETE_XML_STRING.CLEAR();_NEXT_OPCODE.CLEAR();_AMT_GIVEN_FMT.CLEAR();_N_ERR.CLEAR();_CreditAcctNo.CLEAR();_HER_ID_CNT.CLEAR();_PAR_BANKID.CLEAR();_Y_AUTH_RTN.CLEAR();_orginalFileName.CLEAR();_TAG_DATA.CLEAR();_ID_UPDATE.CLEAR();_NEW_SEPA_TXN_CONCAT_ID.CLEAR();_CURRENT_DAY.CLEAR();_FT_ERR_NAU.CLEAR();_LOG_LEVEL.CLEAR();_R_SEPA_FUP.CLEAR();_CredTheirRef.CLEAR();_PENDING_DATE.CLEAR();_R_MSGC.CLEAR();_CommFor.CLEAR();_PASSED_CHAR.CLEAR();_DUPLICATE_MSG.CLEAR();_ACCT_CCY.CLEAR();_GRAND_COUNTER_FOR_COMMITMENT.CLEAR();_PEACH_FOUND_SEL.CLEAR();_LEN_ACT_RECORD.CLEAR();_SW_EB_ACCOUNTING.CLEAR();_MSG_TXT.CLEAR();_ORI_ERR.CLEAR();_R_FUNDS_TRANSFER_NAU.CLEAR();_PARM_MSG_ID.CLEAR();_TXN_REJ_LEVEL.CLEAR();_LOG_FILE_ID.CLEAR();_X.CLEAR();_REC_FILE_TYPE.CLEAR();_COUNT_OF_DIRE.CLEAR();_ACCOUNT_CLASS_FILE.CLEAR();_READ_ERR.CLEAR();_FT_ID_NAU.CLEAR();_Y_ACT_FILE_NAME.CLEAR();_L_KEY_SUFFIX.CLEAR();_N_DETAIL_ID.CLEAR();_WW_ADDTXNINF_NEW.CLEAR();_PARM_IDX.CLEAR();_REC_SEPA_LAYOUT.CLEAR();_TMP_GET_LAYOUT_FOR_PEACH.CLEAR();
	}

    /**
     * Calls release() on every jVar the instance holds, one call per field and with no null
     * checks. Every field must therefore be non-null when this runs. A single null field throws
     * NullPointerException at its line, and every field after it stays unreleased. The fields keep
     * their references afterwards. Nothing here stops a second call, which would release the same
     * objects again, so callers should run this only once per instance.
     */
    public void release() {
        // Each call touches only its own field, so no call depends on an earlier one. The order
        // matters only for which fields are skipped if one call throws. A new jVar field needs its
        // own release() line somewhere in this list, or this method never releases it.
        this._LAST_LAYOUT_ID.release();
        this._R_ERR.release();
        this._SW_TO_FILES_ID.release();
        this._SAVE_R_SEPA_PEACH.release();
        this._MSG_SEPA_IDS.release();
        this._SW_FEE_CODE.release();
        this._ProfCntreDept.release();
        this._SAVE_SEPA_IDS.release();
        this._YR_SEPA_INWARD_ID.release();
        this._ofsMsgID.release();
        this._ofsHeader.release();
        this._ChargeFor.release();
        this._HEADER_SEL_LIST.release();
        this._WW_ADDTXNINF.release();
        this._CommType.release();
        this._DebitAcctNo.release();
        this._R_SEPA_LOG_LEVEL.release();
        this._SAVE_COMI.release();
        this._R_SEPA_OUTWARD_REC.release();
        this._CHK_RE_EXEC.release();
        this._YR_SEPA_LOG_LEVEL_ID.release();
        this._R_SEPA_TXN_NETTING.release();
        this._R_SAVE_ACCOUNT.release();
        this._BULK_REJECT_REASON.release();
        this._UNIQUE_TIME.release();
        this._PEACH_COUNT.release();
        this._NO_READED_TAGS.release();
        this._OUT_STRING.release();
        this._PEACH_ID_CNT.release();
        this._Y6.release();
        this._Y5.release();
        this._Y3.release();
        this._COUNTER_FOR_RECOVERY.release();
        this._ACT_CHKRES_B2B_BLK.release();
        this._S_INW_ID_NEW.release();
        this._PEACH_ID.release();
        this._R_ACT_RECORD.release();
        this._DEL_RTN.release();
        this._YR_CUSTOMER_ID.release();
        this._DebitAmt.release();
        this._SAVE_E.release();
        this._FLOAT_DATE.release();
        this._SW_SEPA_MSG_CONCAT_CREATED.release();
        this._ACT_MESSAGE_ID.release();
        this._SW_FIRST_PMTINF.release();
        this._L_KEY_PREFIX.release();
        this._R_SEQ_NEXT.release();
        this._SW_HEADER_EXPECTED.release();
        this._ofsSource.release();
        this._MSG_HDR_ID.release();
        this._N_NEXT.release();
        this._TMP_RESET_LAYOUT.release();
        this._CURR_HEA_ID_VAL.release();
        this._MY_SUM_TRAILER.release();
        this._MSG_ACT_LAYOUT_FIELDS.release();
        this._JDF.release();
        this._WW_GRPHDR.release();
        this._DEF_NB_VAL_RTN.release();
        this._SW_POSTING_IN_SEPA_INWARD.release();
        this._YR_FTTC_ID.release();
        this._POS.release();
        this._DEF_NB_AUTH_RTN.release();
        this._YR_SEPA_INWARD_DETAIL_ID.release();
        this._SAVE_CUSTOMER_SIGN.release();
        this._FLOAT_POS.release();
        this._FILE_LEN.release();
        this._SW_REMIT_HEADER.release();
        this._SAVE_TEXT.release();
        this._UNFORM_FILE_ID.release();
        this._I_EVENT.release();
        this._DUPLICATE_PROC.release();
        this._CustRate.release();
        this._DebitTheirRef.release();
        this._N_KEY.release();
        this._ACT_GRPHDR_ID.release();
        this._PROCESS_STRING_LOOP.release();
        this._ACCT_OFF.release();
        this._CCY2.release();
        this._CCY1.release();
        this._AmountCharged.release();
        this._ofsRecord.release();
        this._HEA_FIL.release();
        this._TEXT_DEL.release();
        this._Y_UNIQUE_ID.release();
        this._SET_DATE_EDITED.release();
        this._HEADER_ID_LEN.release();
        this._CreditCurrency.release();
        this._DEBIT_ACCOUNT_NO.release();
        this._BACK_VALUE_ALLOWED.release();
        this._SAVE_SEPA_INWARD_FILES_ID.release();
        this._CR_AMT.release();
        this._R_SEPA_INWARD.release();
        this._TMP_LAYOUT_PEACH_ID.release();
        this._OVERRIDE_ID.release();
        this._IN_STRING.release();
        this._F_FUNDS_TRANSFER_d_NAU.release();
        this._PARM_FILE_RJCT_RSN.release();
        this._MAPPING_KEY.release();
        this._R_SEPA_FUP_LAY.release();
        this._INT_ACCT_STRUCT.release();
        this._S_INWARD_ID_NEW.release();
        this._CHECK_FOR_NB_AND_AMT.release();
        this._IE.release();
        this._OFS_MESSAGE.release();
        this._SW_FTTC_NEEDED.release();
        this._SW_REMIT_TRAILER.release();
        this._ACCL_ID.release();
        this._IWI.release();
        this._FT_REC.release();
        this._DEL_REF.release();
        this._R_SEPA_INWARD_WORKFILE.release();
        this._LEN_COMPLETE_XML_STRING.release();
        this._SW_GEN_FT.release();
        this._IVQ.release();
        this._YTEXT.release();
        this._TMP_LAYOUT_CNT.release();
        this._FIRST_LINE.release();
        this._SEQ_FORMAT.release();
        this._FILE_REJECT_REASON.release();
        this._I_SEP.release();
        this._IUF.release();
        this._ER.release();
        this._ITW.release();
        this._ITU.release();
        this._FNN.release();
        this._DT.release();
        this._ITB.release();
        this._NB_SIMILAR.release();
        this._Y_TOT.release();
        this._TaxType.release();
        this._ACC_CLASS_REC.release();
        this._BASE_CCY.release();
        this._FINAL_DIR.release();
        this._R_SEPA_MISMATCH_FILE_ORI.release();
        this._NB_FOUND_FMT.release();
        this._MSG_ID_CNT.release();
        this._IRQ.release();
        this._SEPA_INWARD_TXNS_ID.release();
        this._FLG.release();
        this._TMP_LAYOUT_ID.release();
        this._CUST_RATE.release();
        this._PRCT_SPREAD.release();
        this._ACT_TAG_ID.release();
        this._LNKD_FT_ID.release();
        this._RTN_ID.release();
        this._TaxAmt.release();
        this._PENDING_TXN.release();
        this._OLD_SEPA_TXN_CONCAT_ID.release();
        this._L_KEY_DATA.release();
        this._ChargeType.release();
        this._SEPA_PRE_HEADER.release();
        this._RETCOD.release();
        this._R_SEPA_INWARD_CONCAT.release();
        this._WW_TXNINF.release();
        this._DEF_VAL_RTN.release();
        this._AmtDebited.release();
        this._FIL.release();
        this._AMT_FOUND_FMT.release();
        this._ACT_ORIGRP_ID.release();
        this._N_ADDRESSE.release();
        this._WORK_DATE.release();
        this._DB_AMT.release();
        this._N_ACCT_MODEL.release();
        this._ALI_MSG.release();
        this._T_IN_REASON_OVE.release();
        this._FT_ID.release();
        this._SW_FILE_TRAILER.release();
        this._HIST_ID.release();
        this._SAVE_LCCY_AMOUNT_DEBITED.release();
        this._ILD.release();
        this._I_LOG.release();
        this._NB_REMIT.release();
        this._LOCK_FLAG.release();
        this._Y_COUNT.release();
        this._CreditAmt.release();
        this._OFS_SRC.release();
        this._IJD.release();
        this._Y_REJECT_REASON.release();
        this._TDATE.release();
        this._FT_INWARD_TYPE.release();
        this._HEADER_COUNT.release();
        this._CHECK_TAG_ID.release();
        this._REC_STATUS.release();
        this._IN_OUT_IND.release();
        this._R_TXNC.release();
        this._NEW_SEPA_MSG_CONCAT_ID.release();
        this._SEPA_LOCAL_FIELDS.release();
        this._OVERRIDE_BEFORE_EB_ACCOUNTING.release();
        this._YR_SIC_ID.release();
        this._R_FT.release();
        this._AF_ERR.release();
        this._IGU.release();
        this._TMP_NO_CRLF.release();
        this._YR_TXNC_ID.release();
        this._JNL_ID.release();
        this._LINES_PAYM_DETAILS.release();
        this._N_ACCT_NO.release();
        this._N_EXTRACT.release();
        this._TRANS_ID.release();
        this._PayDet.release();
        this._IDW.release();
        this._IDQ.release();
        this._IDM.release();
        this._FINAL_PATH.release();
        this._Y_CNT1.release();
        this._NB_SM_VAL.release();
        this._CUST_FLOAT.release();
        this._TMP_NO_TAGS_WITHOUT_CRLF.release();
        this._PASSED_NO.release();
        this._LOC_MSG_NATURE.release();
        this._ExhRate.release();
        this._ACCT_OFFICER.release();
        this._LFI.release();
        this._SW_FIRST_GRPHDR.release();
        this._ChargeCode.release();
        this._AMT2.release();
        this._AMT1.release();
        this._NB_LOG_FILES.release();
        this._SAVE_LCCY_AMOUNT_CREDITED.release();
        this._CredValDate.release();
        this._AmountCredited.release();
        this._NB_LOG_PROBLEMS.release();
        this._R_ACCOUNT.release();
        this._SEPA_INWARD_DETAIL_FILE.release();
        this._CALC_FILE_REMIT.release();
        this._RET_CODE.release();
        this._OHY.release();
        this._LOG_JUMP.release();
        this._CommAmt.release();
        this._OHH.release();
        this._SW_REFUSAL.release();
        this._N_MESS_NUM.release();
        this._SAVE_NEXT_LAYOUT_ID.release();
        this._WORST_LEVEL.release();
        this._WW_TXNINF_CAMT56.release();
        this._CREDIT_ACCOUNT_NO.release();
        this._VAR1.release();
        this._REGION.release();
        this._TEXT_OVR.release();
        this._CALC_DATE.release();
        this._DATE_CONV.release();
        this._FILE_REJ_TYPE.release();
        this._LEN_ACCT_NO_DEC.release();
        this._L_KEY_RANK.release();
        this._INT_TAG_ID.release();
        this._NB_REMIT_INIT.release();
        this._SAVE_ACCY_AMOUNT_CREDITED.release();
        this._SEPA_IN_ERR.release();
        this._R_ACT_RECORD1.release();
        this._SW_GEN_FUP.release();
        this._I_REC.release();
        this._N_CATEGORY.release();
        this._Y_MSG_ID.release();
        this._ENC.release();
        this._SAVE_R_NEXT_LAYOUT.release();
        this._DAYTYPE.release();
        this._CreditCustomer.release();
        this._R_ACT_RECORD_SAVE.release();
        this._TMP_SETT_DATE.release();
        this._SW_EXTRACT_FROM_PENDING.release();
        this._ChargeAmt.release();
        this._YR_ACCOUNT_CLASS_ID.release();
        this._SAVE_R_FTTC.release();
        this._R_COMPL_XML_SAVE.release();
        this._LEN_PAYM_DETAILS.release();
        this._SW_RECOVERY.release();
        this._Y_ACT_FILE.release();
        this._ACCT_ID.release();
        this._VAL_RTN.release();
        this._OUT_ID.release();
        this._L_FILE_RK.release();
        this._R_PROC_DATE.release();
        this._Y_SAVE_ACCOUNT.release();
        this._TAG_DATA_INCLUDED.release();
        this._LOG_MESSAGE.release();
        this._ComCode.release();
        this._DATE_POS.release();
        this._CR_CCY.release();
        this._HDR_SEPA_IDS.release();
        this._errorInprocessing.release();
        this._EXCH_RATE.release();
        this._SW_COMMIT.release();
        this._GRAND_TOTAL_FOR_COMMITMENT.release();
        this._DebitCust.release();
        this._AMT_GIVEN.release();
        this._ProfCntreCust.release();
        this._HEAD_VAL_RTN.release();
        this._NB_AUTH_RTN.release();
        this._DebitCurr.release();
        this._V_d_ERROR.release();
        this._CheqNo.release();
        this._Y_SEP.release();
        this._FT_REC_ID.release();
        this._FN_CUSTOMER.release();
        this._CheqType.release();
        this._MSG_ERR.release();
        this._N_ACCOUNT.release();
        this._DATEFLD.release();
        this._R_SEPA_INWARD_REC.release();
        this._R_ACCOUNT_CLASS.release();
        this._ADV_DAYS.release();
        this._R_SEPA_HEADER.release();
        this._R_SIC.release();
        this._PSTATEMENT.release();
        this._ACT_TXNINF_ID.release();
        this._SEP_INWARD_ID_NEW.release();
        this._R_CUSTOMER.release();
        this._L_FILE_ID.release();
        this._DebitValDate.release();
        this._N_TYPE.release();
        this._Y_INC.release();
        this._LAY_MSG.release();
        this._FT_VERSION.release();
        this._NB_GIVEN.release();
        this._HDR_LOAD_RTN.release();
        this._N_HISTORY.release();
        this._ChargeAcctNo.release();
        this._IN_FILE_ID_PREV.release();
        this._YR_MSGC_ID.release();
        this._SW_UNKNOWN_MESSAGE.release();
        this._NO_OF_AUTH.release();
        this._SW_FOUND.release();
        this._ACTUAL_NO_DAYS.release();
        this._SW_NOTHING.release();
        this._NB_ACT_LAYOUTS.release();
        this._FORW_VALUE_ALLOWED.release();
        this._SEPA_INWARD_DETAIL_NUM.release();
        this._CNT_ACT_LAYOUTS.release();
        this._NB_VAL_RTN.release();
        this._SW_FILE_HEADER.release();
        this._YR_SEPA_HEADER_ID.release();
        this._CNT_VM_MARK.release();
        this._MSG_ID_SIF_ID.release();
        this._EP_NETTING_ID.release();
        this._AUTH_RTN.release();
        this._CUST_ID.release();
        this._TAP_ACT_TAG_ID.release();
        this._Y_SEP_CNT.release();
        this._CUSTOMER.release();
        this._ProDate.release();
        this._HEADER_NO_SELECTED.release();
        this._ACT_ADDTXNINF_ID.release();
        this._FINAL_RTN.release();
        this._Y_UNIQUE_TIME.release();
        this._dupfileName.release();
        this._FN_FUNDS_TRANSFER_d_NAU.release();
        this._DATE_TO_CHECK.release();
        this._SEPA_LOG_LEVEL_FILE.release();
        this._DB_CCY.release();
        this._NB_KEYS.release();
        this._BASE_AMT.release();
        this._CURR_CNT.release();
        this._FileNameWithOutExt.release();
        this._SAVE_SEPA_PEACH_ID.release();
        this._COMMIT_NUMBER.release();
        this._OFS_MSG_ID.release();
        this._CUST_SPREAD.release();
        this._SW_OFT.release();
        this._N_NARRATIVE.release();
        this._SAVE_ACCY_AMOUNT_DEBITED.release();
        this._PINTAPE_PREV.release();
        this._DIRECTION_FOR_SEPA_PROCESS.release();
        this._OUTWARD_FILE_ID.release();
        this._WW_ORIGRP.release();
        this._DEF_AUTH_RTN.release();
        this._TMP_HDR_CNT.release();
        this._TRO.release();
        this._CURR_NO.release();
        this._HDR_ALIAS.release();
        this._NB_GIVEN_FMT.release();
        this._WW_HEADER.release();
        this._SAVE_NEXT_LAYOUT_FIELDS.release();
        this._MSG_HDR_ALIAS.release();
        this._SW_UNIX.release();
        this._SW_POSTING_RESTRICT.release();
        this._L_KEY_WRAP.release();
        this._CHECK_COMPL_TAG_ID.release();
        this._Y_VAL_RTN.release();
        this._PEACH_IDX.release();
        this._UNFORM_FILE.release();
        this._YR_SEPA_INWARD_CONCAT_ID.release();
        this._CVF_FILE_MSG_TYPE.release();
        this._SW_EOF.release();
        this._LAST_OPCODE.release();
        this._R_COMPLETE_XML_STRING.release();
        this._NEXT_OPCODE.release();
        this._AMT_GIVEN_FMT.release();
        this._N_ERR.release();
        this._CreditAcctNo.release();
        this._HER_ID_CNT.release();
        this._PAR_BANKID.release();
        this._Y_AUTH_RTN.release();
        this._orginalFileName.release();
        this._TAG_DATA.release();
        this._ID_UPDATE.release();
        this._NEW_SEPA_TXN_CONCAT_ID.release();
        this._CURRENT_DAY.release();
        this._FT_ERR_NAU.release();
        this._LOG_LEVEL.release();
        this._R_SEPA_FUP.release();
        this._CredTheirRef.release();
        this._PENDING_DATE.release();
        this._R_MSGC.release();
        this._CommFor.release();
        this._PASSED_CHAR.release();
        this._DUPLICATE_MSG.release();
        this._ACCT_CCY.release();
        this._GRAND_COUNTER_FOR_COMMITMENT.release();
        this._PEACH_FOUND_SEL.release();
        this._LEN_ACT_RECORD.release();
        this._SW_EB_ACCOUNTING.release();
        this._MSG_TXT.release();
        this._ORI_ERR.release();
        this._R_FUNDS_TRANSFER_NAU.release();
        this._PARM_MSG_ID.release();
        this._TXN_REJ_LEVEL.release();
        this._LOG_FILE_ID.release();
        this._X.release();
        this._REC_FILE_TYPE.release();
        this._COUNT_OF_DIRE.release();
        this._ACCOUNT_CLASS_FILE.release();
        this._READ_ERR.release();
        this._FT_ID_NAU.release();
        this._Y_ACT_FILE_NAME.release();
        this._L_KEY_SUFFIX.release();
        this._N_DETAIL_ID.release();
        this._WW_ADDTXNINF_NEW.release();
        this._PARM_IDX.release();
        this._REC_SEPA_LAYOUT.release();
        this._TMP_GET_LAYOUT_FOR_PEACH.release();
    }

	static String[] _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	// Data structures are exposed as public fields named with this prefix; their names are returned FM-separated
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields, and Java gives no fixed order, so the
		// names can come back in any order.
		for(Field field : SEPA_EXEC_INWARD_cl.this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// sFM goes only between names, so no matching fields gives an empty value.
				if(!first){
					dataStructureNames.append(sFM);
				}else{
					first = false;
				}

				// Underscores map back to dots, the reverse of the lookup in
				// getDataStructureFields, so a name holding its own underscores comes back with
				// dots.
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructName){
		String convertedName = dataStructName.toString();
		StringBuilder fieldFieldNames = new StringBuilder();
		try{
			// Dots map to underscores here, so "A.B" looks up the field
			// "_h__i__d__d__e__n__fields_A_B". If that field is absent, not static or not a
			// String[], the exception is swallowed and an empty value is returned.
			Field fileldDataStructureFields = SEPA_EXEC_INWARD_cl.this.getClass().getField("_h__i__d__d__e__n__fields_" + convertedName.replace('.', '_'));
			if(fileldDataStructureFields != null){
				String[] oCollection = (String[]) fileldDataStructureFields.get(null);
				boolean first = true;
				for(String fieldName : oCollection){
					if(!first){
						fieldFieldNames.append(sFM);
					}else{
						first = false;
					}
					fieldFieldNames.append(fieldName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(fieldFieldNames.toString());
	}

	public static String[] getDependenciesStatic(){
		// A new array is built on each call, so a caller that changes it does not affect later
		// calls.
		return new String[]{"EXCHRATE","EP.DEF.CUST.COND","EB.BUILD.OVERRIDE.TEXT","F.MATWRITE","AWD","CUSTRATE","F.WRITE","F.READ","CDT","OPF","EP.DEF.CHARGES","F.RELEASE","OFS.POST.MESSAGE","TXT","CACHE.READ","SEPA.FOLLOW.UP.AUTH","CDD","ALLOCATE.UNIQUE.TIME","SEQSX","CHARX","CHARSX","SepaHeaderProcess.getHeaderRecord","SepaHeaderProcess.getAvailableHeaderId","SEQX"};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.EXEC.INWARD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.EXEC.INWARD.b";
	}

	public String getCompileInfo(){
		return "1588019505773\t27 Apr 2020 20:31:45\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019505773\t27 Apr 2020 20:31:45\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic(){
		return "EP.InwardProcess";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
