package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;

/**
 * Keeps the compiler from warning about label constants that no code in this file reads; taking it
 * out changes warnings only, not behaviour.
 */
@SuppressWarnings ("unused")
public class STANDING_ORDER_VALIDATE_cl extends jRunTime 
{
	// The number in a constant's name does not give its value by any fixed offset, so look each
	// constant up rather than working it out. For example, _int_lbl_551 is 590 but _int_lbl_550 is
	// 588 (offsets 39 and 38), and _int_lbl_1289 is 1337 (offset 48). Within a run the values can
	// also go down while the names go up, as with 545 being 589 while 544 is 583.
	private static final int _int_lbl_551=590;
	private static final int _int_lbl_550=588;
	private static final int _int_lbl_1289=1337;
	private static final int _int_lbl_1288=1336;
	private static final int _int_lbl_1287=1335;
	private static final int _int_lbl_1286=1343;
	private static final int _int_lbl_1285=1333;
	// Named and numbered labels share one set of values. Here 1650 falls inside the numbered run
	// 1646 to 1653 (_int_lbl_1559 through _int_lbl_1563). A new or changed value must avoid every
	// value already used by either kind. If two constants with equal values end up as case labels
	// of the same switch, the class will not compile.
	private static final int lbl_STO_PROC_DATE_TYPE_CROSS_VALIDATIONS=1650;
	private static final int _int_lbl_1284=1332;
	private static final int _int_lbl_1283=1331;
	private static final int _int_lbl_1282=1328;
	private static final int _int_lbl_1281=1329;
	private static final int _int_lbl_1280=1326;
	private static final int _int_lbl_549=587;
	private static final int _int_lbl_548=586;
	private static final int _int_lbl_547=585;
	private static final int _int_lbl_546=584;
	private static final int _int_lbl_545=589;
	private static final int _int_lbl_544=583;
	private static final int _int_lbl_543=580;
	private static final int _int_lbl_542=579;
	private static final int _int_lbl_541=578;
	private static final int _int_lbl_540=577;
	private static final int lbl_IS_THIS_A_BANK=1443;
	private static final int _int_lbl_1279=1327;
        private static final int lbl_CALL_GET_BIC_DETAILS =  1801;
	private static final int _int_lbl_1278=1322;
	private static final int _int_lbl_1277=1321;
	private static final int _int_lbl_1276=1324;
	private static final int _int_lbl_1275=1323;
	private static final int _int_lbl_1274=1320;
	private static final int _int_lbl_1273=1315;
	private static final int _int_lbl_1272=1314;
	private static final int _int_lbl_1271=1317;
	private static final int _int_lbl_1270=1316;
	private static final int _int_lbl_539=582;
	private static final int _int_lbl_538=581;
	private static final int _int_lbl_537=575;
	private static final int _int_lbl_899=937;
	private static final int _int_lbl_536=576;
	private static final int _int_lbl_898=936;
	// The values are not in declaration order, and the named labels span the whole range. This one
	// is 23 and lbl_CHECK_STO_PROCESS is 15, while others reach past 1800. Do not assume that a
	// lower value means an earlier declaration or the reverse.
	private static final int lbl_READ_PO_PRODUCT=23;
	private static final int _int_lbl_535=574;
	private static final int _int_lbl_897=939;
	private static final int _int_lbl_534=571;
	private static final int _int_lbl_896=935;
	private static final int _int_lbl_533=570;
	private static final int _int_lbl_895=934;
	private static final int _int_lbl_532=572;
	private static final int _int_lbl_894=933;
	private static final int _int_lbl_531=573;
	private static final int _int_lbl_893=927;
	private static final int _int_lbl_530=566;
	private static final int _int_lbl_892=928;
	private static final int _int_lbl_891=925;
	private static final int _int_lbl_890=926;
	private static final int _int_lbl_1269=1318;
	private static final int _int_lbl_1268=1313;
	private static final int _int_lbl_1267=1309;
	private static final int _int_lbl_1266=1310;
	private static final int _int_lbl_1265=1308;
	private static final int _int_lbl_1264=1311;
	private static final int _int_lbl_1263=1306;
	private static final int _int_lbl_1262=1305;
	private static final int _int_lbl_1261=1304;
	private static final int _int_lbl_1260=1301;
	private static final int _int_lbl_529=565;
	private static final int _int_lbl_528=564;
	private static final int _int_lbl_527=563;
	private static final int _int_lbl_889=929;
	private static final int _int_lbl_526=562;
	private static final int _int_lbl_888=930;
	private static final int _int_lbl_525=561;
	private static final int _int_lbl_887=920;
	private static final int _int_lbl_524=560;
	private static final int _int_lbl_886=921;
	private static final int _int_lbl_523=559;
	private static final int _int_lbl_885=922;
	private static final int _int_lbl_522=568;
	private static final int _int_lbl_884=918;
	private static final int _int_lbl_521=567;
	private static final int _int_lbl_883=919;
	private static final int _int_lbl_520=569;
	private static final int _int_lbl_882=917;
	private static final int _int_lbl_881=923;
	private static final int _int_lbl_880=915;
	private static final int _int_lbl_1259=1300;
	private static final int _int_lbl_1258=1298;
	private static final int _int_lbl_1257=1297;
	private static final int _int_lbl_1256=1296;
	private static final int _int_lbl_1255=1299;
	private static final int _int_lbl_1254=1295;
	private static final int _int_lbl_1253=1294;
	private static final int _int_lbl_1252=1293;
	private static final int _int_lbl_1251=1292;
	private static final int _int_lbl_1250=1291;
	private static final int _int_lbl_519=555;
	private static final int _int_lbl_518=554;
	private static final int _int_lbl_517=556;
	private static final int _int_lbl_879=916;
	private static final int _int_lbl_516=553;
	private static final int _int_lbl_878=914;
	private static final int _int_lbl_515=552;
	private static final int _int_lbl_877=912;
	private static final int _int_lbl_514=551;
	private static final int _int_lbl_876=913;
	private static final int _int_lbl_513=547;
	private static final int _int_lbl_875=910;
	private static final int _int_lbl_512=549;
	private static final int _int_lbl_874=911;
	private static final int _int_lbl_511=548;
	private static final int _int_lbl_873=909;
	private static final int _int_lbl_510=550;
	private static final int _int_lbl_872=924;
	private static final int _int_lbl_871=906;
	private static final int _int_lbl_870=907;
	private static final int lbl_VALIDATE_PL_CATEGORY=1555;
	private static final int _int_lbl_1249=1290;
	private static final int _int_lbl_1248=1289;
	private static final int _int_lbl_1247=1288;
	private static final int lbl_COM_CHG_VALIDATION=1512;
	private static final int _int_lbl_1246=1287;
	private static final int _int_lbl_1245=1286;
	private static final int _int_lbl_1244=1285;
	private static final int _int_lbl_1243=1303;
	private static final int _int_lbl_1242=1302;
	private static final int _int_lbl_1241=1284;
	private static final int _int_lbl_1240=1281;
	private static final int _int_lbl_509=546;
	private static final int _int_lbl_508=545;
	private static final int _int_lbl_507=541;
	private static final int _int_lbl_869=908;
	private static final int _int_lbl_506=542;
	private static final int _int_lbl_868=904;
	private static final int _int_lbl_505=540;
	private static final int _int_lbl_867=905;
	private static final int _int_lbl_504=539;
	private static final int _int_lbl_866=902;
	private static final int _int_lbl_503=544;
	private static final int _int_lbl_865=903;
	private static final int _int_lbl_502=543;
	private static final int _int_lbl_864=900;
	private static final int _int_lbl_501=538;
	private static final int _int_lbl_863=901;
	private static final int _int_lbl_500=537;
	private static final int _int_lbl_862=898;
	private static final int _int_lbl_861=899;
	private static final int _int_lbl_860=896;
	private static final int _int_lbl_1239=1279;
	private static final int _int_lbl_1238=1278;
	private static final int _int_lbl_1599=1689;
	private static final int _int_lbl_1237=1277;
	private static final int _int_lbl_1598=1691;
	private static final int _int_lbl_1236=1280;
	private static final int _int_lbl_1597=1692;
	private static final int _int_lbl_1235=1275;
	private static final int _int_lbl_1596=1688;
	private static final int _int_lbl_1234=1274;
	private static final int _int_lbl_1595=1686;
	private static final int _int_lbl_1233=1273;
	private static final int _int_lbl_1594=1687;
	private static final int _int_lbl_1232=1276;
	private static final int _int_lbl_1593=1685;
	private static final int _int_lbl_1231=1282;
	private static final int _int_lbl_1592=1684;
	private static final int _int_lbl_1230=1271;
	private static final int _int_lbl_1591=1682;
	private static final int _int_lbl_1590=1681;
	private static final int _int_lbl_859=897;
	private static final int _int_lbl_858=895;
	private static final int _int_lbl_857=893;
	private static final int _int_lbl_856=894;
	private static final int _int_lbl_855=890;
	private static final int _int_lbl_854=889;
	private static final int _int_lbl_853=892;
	private static final int _int_lbl_852=891;
	private static final int _int_lbl_851=886;
	private static final int _int_lbl_850=885;
	private static final int _int_lbl_1229=1272;
	private static final int _int_lbl_1228=1267;
	private static final int _int_lbl_1589=1683;
	private static final int _int_lbl_1227=1266;
	private static final int _int_lbl_1588=1680;
	private static final int _int_lbl_1226=1268;
	private static final int _int_lbl_1587=1695;
	private static final int _int_lbl_1225=1269;
	private static final int _int_lbl_1586=1694;
	private static final int _int_lbl_1224=1265;
	private static final int _int_lbl_1585=1677;
	private static final int _int_lbl_1223=1263;
	private static final int _int_lbl_1584=1676;
	private static final int _int_lbl_1222=1262;
	private static final int _int_lbl_1583=1671;
	private static final int _int_lbl_1221=1261;
	private static final int _int_lbl_1582=1673;
	private static final int _int_lbl_1220=1264;
	private static final int _int_lbl_1581=1672;
	private static final int _int_lbl_1580=1674;
	private static final int _int_lbl_849=888;
	private static final int _int_lbl_848=887;
	private static final int _int_lbl_847=884;
	private static final int _int_lbl_846=931;
	private static final int _int_lbl_845=932;
	private static final int _int_lbl_844=882;
	private static final int lbl_VALIDATE_PO_FIELDS=1655;
	private static final int _int_lbl_843=883;
	private static final int _int_lbl_842=881;
	private static final int _int_lbl_841=880;
	private static final int _int_lbl_840=878;
	// These two named labels are two apart, 283 here and 281 for lbl_FIELD_ERROR. If either is
	// renumbered, check the neighbouring values first so that it does not land on a value another
	// constant already holds.
	private static final int lbl_validationForEpData=283;
	private static final int _int_lbl_1219=1259;
	private static final int _int_lbl_1218=1258;
	private static final int _int_lbl_1579=1667;
	private static final int _int_lbl_1217=1257;
	private static final int _int_lbl_1578=1665;
	private static final int _int_lbl_1216=1260;
	private static final int _int_lbl_1577=1666;
	private static final int _int_lbl_1215=1256;
	private static final int _int_lbl_1576=1664;
	private static final int _int_lbl_1214=1255;
	private static final int _int_lbl_1575=1663;
	private static final int _int_lbl_1213=1253;
	private static final int _int_lbl_1574=1661;
	private static final int _int_lbl_1212=1252;
	private static final int _int_lbl_1573=1662;
	private static final int _int_lbl_1211=1254;
	private static final int _int_lbl_1572=1660;
	private static final int _int_lbl_1210=1251;
	private static final int _int_lbl_1571=1658;
	private static final int _int_lbl_1570=1659;
	private static final int _int_lbl_839=879;
	private static final int _int_lbl_838=876;
	private static final int _int_lbl_837=877;
	private static final int _int_lbl_836=870;
	private static final int _int_lbl_835=869;
	private static final int _int_lbl_834=871;
	private static final int _int_lbl_833=866;
	private static final int _int_lbl_832=864;
	private static final int _int_lbl_831=865;
	private static final int _int_lbl_830=863;
	private static final int _int_lbl_1209=1249;
	private static final int _int_lbl_1208=1248;
	private static final int _int_lbl_1569=1657;
	private static final int _int_lbl_1207=1250;
	private static final int _int_lbl_1568=1656;
	private static final int _int_lbl_1206=1247;
	private static final int _int_lbl_1567=1669;
	private static final int _int_lbl_1205=1244;
	private static final int _int_lbl_1566=1668;
	private static final int _int_lbl_1204=1243;
	private static final int _int_lbl_1565=1654;
	private static final int _int_lbl_1203=1242;
	private static final int _int_lbl_1564=1652;
	private static final int _int_lbl_1202=1241;
	private static final int _int_lbl_1563=1653;
	private static final int _int_lbl_1201=1240;
	private static final int _int_lbl_1562=1651;
	private static final int _int_lbl_1200=1239;
	private static final int _int_lbl_1561=1648;
	private static final int _int_lbl_1560=1647;
	private static final int _int_lbl_829=862;
	private static final int _int_lbl_828=861;
	private static final int _int_lbl_827=860;
	private static final int _int_lbl_826=859;
	private static final int _int_lbl_825=868;
	private static final int _int_lbl_824=867;
	private static final int _int_lbl_823=858;
	private static final int _int_lbl_822=873;
	private static final int _int_lbl_821=872;
	private static final int _int_lbl_820=857;
	private static final int lbl_FIELD_ERROR=281;
	private static final int _int_lbl_1559=1646;
	private static final int _int_lbl_1558=1649;
	private static final int _int_lbl_1557=1642;
	private static final int lbl_VALIDATE_BEN_RELATED_FIELDS=1733;
	private static final int _int_lbl_1556=1641;
	private static final int _int_lbl_1555=1640;
	private static final int _int_lbl_1554=1639;
	private static final int _int_lbl_1553=1638;
	private static final int _int_lbl_1552=1644;
	private static final int _int_lbl_1551=1643;
	private static final int _int_lbl_1550=1634;
	private static final int _int_lbl_819=875;
	private static final int _int_lbl_818=874;
	private static final int _int_lbl_817=854;
	private static final int _int_lbl_816=855;
	private static final int _int_lbl_815=853;
	private static final int _int_lbl_814=856;
	private static final int _int_lbl_813=852;
	private static final int _int_lbl_812=851;
	private static final int _int_lbl_811=850;
	private static final int lbl_CHECK_ORDERING_CUST_DEFAULT=1432;
	private static final int _int_lbl_810=849;
	private static final int _int_lbl_1549=1633;
	private static final int _int_lbl_1548=1632;
	private static final int _int_lbl_1547=1636;
	private static final int _int_lbl_1546=1635;
	private static final int _int_lbl_1545=1629;
	private static final int _int_lbl_1544=1626;
	private static final int _int_lbl_1543=1623;
	private static final int _int_lbl_1542=1622;
	private static final int _int_lbl_1541=1621;
	private static final int _int_lbl_1540=1620;
	private static final int _int_lbl_809=848;
	private static final int _int_lbl_808=847;
	private static final int _int_lbl_807=845;
	private static final int _int_lbl_806=844;
	private static final int _int_lbl_805=846;
	private static final int _int_lbl_804=841;
	private static final int _int_lbl_803=842;
	private static final int _int_lbl_802=839;
	private static final int _int_lbl_801=838;
	private static final int _int_lbl_800=840;
	private static final int _int_lbl_1539=1619;
	private static final int _int_lbl_1538=1618;
	private static final int _int_lbl_1537=1625;
	private static final int _int_lbl_1536=1624;
	private static final int _int_lbl_1535=1617;
	private static final int _int_lbl_1534=1628;
	private static final int _int_lbl_1533=1627;
	private static final int _int_lbl_1532=1630;
	private static final int _int_lbl_1531=1615;
	private static final int _int_lbl_1530=1611;
	private static final int _int_lbl_1529=1612;
	private static final int _int_lbl_1528=1610;
	private static final int _int_lbl_1527=1609;
	private static final int _int_lbl_1526=1613;
	private static final int _int_lbl_1525=1606;
	private static final int _int_lbl_1524=1604;
	private static final int _int_lbl_1523=1605;
	private static final int _int_lbl_1522=1607;
	private static final int _int_lbl_1521=1599;
	private static final int _int_lbl_1520=1598;
	private static final int _int_lbl_1519=1600;
	private static final int _int_lbl_1518=1601;
	private static final int _int_lbl_1517=1597;
	private static final int _int_lbl_1516=1596;
	private static final int _int_lbl_1515=1595;
	private static final int _int_lbl_1514=1593;
	private static final int _int_lbl_1513=1594;
	private static final int _int_lbl_1512=1592;
	private static final int _int_lbl_1511=1603;
	private static final int _int_lbl_1510=1602;
	private static final int lbl_CHECK_CCY_COMP=1572;
	private static final int _int_lbl_1509=1588;
	private static final int lbl_CHECK_FOR_DAYS=1344;
	private static final int _int_lbl_1508=1589;
	private static final int _int_lbl_1507=1590;
	private static final int _int_lbl_1506=1586;
	private static final int _int_lbl_1505=1584;
	private static final int _int_lbl_1504=1583;
	private static final int _int_lbl_1503=1585;
	private static final int _int_lbl_1502=1581;
	private static final int _int_lbl_1501=1576;
	private static final int _int_lbl_1500=1577;
	// 1319 sits inside the numbered run around it, between _int_lbl_1269 at 1318 and _int_lbl_1274
	// at 1320. This is another place where a named label is woven into a numbered sequence rather
	// than kept in a range of its own.
	private static final int lbl_FIND_BAL_MAINT=1319;
	private static final int lbl_DEFAULT_IB_OR_CB_CUST=1426;
	private static final int lbl_VALIDATE_DETAILS_FOR_TAG59F=1696;
	private static final int lbl_DO_PROTECTION_CHECK=1812;
	private static final int lbl_CROSS_VALIDATION=351;
	private static final int lbl_VALIDATE_IBAN_BIC=1488;
	private static final int lbl_CHECK_VALUE_DATED_BAL=240;
	private static final int lbl_BEN_DTL_NULL_CHK=1678;
	// 1270 is directly next to _int_lbl_1230 at 1271. Any shift of this value by one would collide
	// with that constant.
	private static final int lbl_DEFAULT_FROM_STO_TYPE_RECORD=1270;
	private static final int lbl_CHECK_ACTIVE_STO=1767;
	// 214 falls inside the block of values held by _int_lbl_192 to _int_lbl_199, which run from
	// 208 to 227. Keep it clear of those values when any of them change.
	private static final int lbl_CHECK_ACCR_PERIOD_START=214;
	private static final int lbl_CHECK_STO_PROCESS=15;
	private static final int lbl_VALIDATE_BUS_DAY_DEFN=1616;
	// The lowest-numbered names in this group hold values in the low 200s: 199 is 218 while 192 is
	// 208. So a name's suffix says nothing about where its value falls relative to the named
	// labels above.
	private static final int _int_lbl_199=218;
	private static final int _int_lbl_198=223;
	private static final int _int_lbl_197=215;
	private static final int _int_lbl_196=216;
	private static final int _int_lbl_195=224;
	private static final int lbl_CHECK_CPTY_ACCT_MAND=1549;
	private static final int _int_lbl_194=226;
	private static final int _int_lbl_193=227;
	private static final int _int_lbl_192=208;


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

/**
 * Every working variable is a field shared by all blocks, so values set in one block, such as
 * _RTN_CHECK or _R_PO_PRODUCT, are still present when later blocks run.
 */
public jVar _FutEndDate,_chkT,_R_OLD_REGISTER,_R_MONTHS,_R_ASSET_REGISTER,_FUNCTION_IND,_LocalRefValue,_AA_INSTALLED,_AccrPeriodEnd,_MESSAGE_TYPE,_TotalLocalRef,_tmp,_prefLang,_chkTrnsprcny,_createdExternallyPos,_ERR,_CurAmtRoutine,_MC_SEP,_R_ACCOUNT,_STO_TYPE,_epPosition,_DEFAULTED_ENRI, _CREDIT_ACCNO,_IN_PRD, _STO_REC,_NoOfCommissionAmt,_stoCreatedExternally,_AccrPeriodStart,_Y_READ_ERROR,_R_FT_TXN_TYPE_COND,_NoOfFutEndDate,_R_BENE,_CPTY_ACCT,_customerNameAddress,_SaveAV,_IND,_SaveAF,_ETEXT_VAL,_BROWSER_REQUEST,_NoOfChargeAmt,_PO_PRODUCT,_PosArr,_stoChkTrnsprncy,_STO_NO,_ABORT_FLAG,_OLD_AMOUNT,_NON_AC_TRANSFER,_STO_CURR,_AvPos,_Code,_CCY_DIFFERS_OVERRIDE,_W_ACCT_OFFICER,_AC_TRANSFER,_CPTY_CURR ,_ApplArr,_RTN_CHECK,_FT_VALUE_DATE,_DEBIT_ACCNO,_Commission,_reqtime,_ERR_DISPLAY,_POP_ERR,_NEW_AMOUNT,_FieldnameArr,_LocalValCnt,_NoOfChargeType,_TRAN_TYPE,_createdExternally,_ID_NEW_VAL,_AccrDateFreq,_PERCENTAGE,_Charge,_FutFrequency,_NO_DAYS,_stoReqSentTime,_ACCOUNT_KEY,_NoOfCommissionType,_chkTrnsprncyPos,_LOC_REF_ARRAY,_STANDING_ORD_ID,_APP_NAME,_currentTime,_AF_POS,_IbanBen,_STO_PROCESS,_STO_ER,_R_PO_PRODUCT,_Y_DEBIT_CUST,_UxpBrowser,_NO_OF_DAYS,_R_STO_TYPE,_reqSentTime,_Y_CREDIT_CUST,_customerKey,_STANDING_ORD_REC,_localRefFields,_VALID_AGENCY_CODE,_ValueDatedBal,_AssetReference,_NoOfFutFrequency,_NEW_DATE,_DEFAULTED_FIELD,_R_CUST_STO,_OLD_KEY,_BENEFICIARY_ID,_PerOverCab,_reqSentTimePos,_RevDrCrAcct, _YCLEARING,_OpeCodePos,_DaysDelivery;


// Runs the labels pushed on the stack; labels outside 0..291 are handed back on the stack to the other code blocks.
private jVar codeblock0(jStack stack)
{
// The entry label is the top of the stack and is removed before dispatch.
int peek=stack.peek();stack.pop();
do
{
dispatch: switch(peek)
{
case 0:
_l(55,true);
_l(56,true);
_l(57,true);
_l(58,true);
// Calls push the label to resume at, then the label to run. The loop pops the target first, and
// when a block ends without pushing, the resume label is popped next. Case 0 therefore runs block
// 3, then block 27, then case 2, which pushes nothing and ends the run.
_l(127,180);stack.push(1);stack.push(3); break;
case 1:
_l(128,180);stack.push(2);stack.push(27); break;
case 2:
_l(130,257); break;
case 3:
_l(137);
set(_ABORT_FLAG,0L);
_l(138);
set(_VALID_AGENCY_CODE,0L);
_l(139);
set(_CPTY_ACCT,"");
set(_CPTY_CURR,"");
set(_STO_CURR,"");
set(_IN_PRD,"");
_l(140,180);stack.push(4);stack.push(14); break;
case 4:
_l(141,180);stack.push(5);stack.push(1756); break;
case 5:
_l(142,180);stack.push(6);stack.push(1763); break;
case 6:
_l(143,180);stack.push(7);stack.push(1764); break;
case 7:
_l(144);
set(_W_ACCT_OFFICER,"");
_l(145);
set(_R_ACCOUNT,"");
_l(146);
set(_STO_NO,"");
_l(147);
set(_CCY_DIFFERS_OVERRIDE,0L);
_l(148);
set(_ACCOUNT_KEY,"");
_l(149);
set(_R_CUST_STO,"");
_l(151);
getAC_StandingOrders().StoCheckId(_ACCOUNT_KEY,_STO_NO,_W_ACCT_OFFICER,_R_CUST_STO,_R_ACCOUNT);
_l(152);
set(_MC_SEP,"\\");
// Days per month as a VM-separated list of twelve values, with February counted as 28; value 2 of
// the list is 28.
_l(153);
set(_R_MONTHS,op_cat(Integer.valueOf(31),Character.valueOf(jAtVariable.VM)).concat(28L).concat(jAtVariable.VM).concat(31L).concat(jAtVariable.VM).concat(30L).concat(jAtVariable.VM).concat(31L).concat(jAtVariable.VM).concat(30L).concat(jAtVariable.VM).concat(31L).concat(jAtVariable.VM).concat(31L).concat(jAtVariable.VM).concat(30L).concat(jAtVariable.VM).concat(31L).concat(jAtVariable.VM).concat(30L).concat(jAtVariable.VM).concat(31L));
_l(154);
// With no STO type on the record the type record is not read, and _RTN_CHECK keeps the value it
// already had.
if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType))))
{stack.push(8); break;}
// _ERR is blanked before the read so an error text left from an earlier read is not passed to
// Etext at 80.
_l(155);
set(_ERR,"");
_l(156);
set(_R_STO_TYPE,"");
_l(157);
set(_R_STO_TYPE,getAC_StandingOrders().StoType_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),_ERR));
_l(158);
set(_RTN_CHECK,get(_R_STO_TYPE,getAC_StandingOrders()._StoType_StoTypUserRoutine,0,0));
_l(159);
getEB_SystemTables().setEtext(_ERR);
_l(160);
case 8:
_l(161);
set(_FUNCTION_IND,"");
_l(163);
set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
_l(164);
set(_ACCOUNT_KEY,FIELD(_ID_NEW_VAL,".",Integer.valueOf(1)));
_l(165);
// Keys whose first seven characters match the pattern "PL5N" skip the account read and enrichment
// and go straight to the resets at 10.
if(!boolVal(NOT(Long.valueOf(op_match(fGet(_ACCOUNT_KEY,Integer.valueOf(1),Integer.valueOf(7)),"PL5N")))))
{stack.push(10);}
else{
_l(166);
set(_R_ACCOUNT,"");
_l(167);
set(_ETEXT_VAL,"");
_l(168);
set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_KEY,_ETEXT_VAL));
_l(169);
getEB_SystemTables().setEtext(_ETEXT_VAL);
_l(170);
// A failed account read returns from initialisation here. The enrichment, the FT input indicator
// resets, the browser flag and the call to block 15 below are all skipped.
if(!boolVal(op_ne(_ETEXT_VAL,"")))
{stack.push(9);}
else{
_l(171,257);}
}
break;
case 9:
_l(173);
getEB_SystemTables().setIdEnri(get(_R_ACCOUNT,getAC_AccountOpening()._Account_ShortTitle,0,0));
_l(174);
set(_W_ACCT_OFFICER,get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccountOfficer,0,0));
_l(175);
case 10:
_l(176);
// The FT charge and commission indicators are cleared here because the per-value checks in blocks
// 144 and 170 only ever set them to "Y".
getFT_Contract().setChargesInputInd("");
_l(177);
getFT_Contract().setCommInputInd("");
_l(178);
getFT_Contract().setChargeTypeCount("");
_l(179);
getFT_Contract().setCommTypeCount("");
_l(180);
set(_ERR_DISPLAY,"");
_l(181);
set(_YCLEARING,"");
_l(183);
set(_UxpBrowser,"");
_l(184);
getEB_Iris().RpGetIsUxpBrowser(_UxpBrowser);
_l(185);
// A request counts as a browser request when it comes from the UXP browser, or from the OFS
// browser while GTS is active.
if(!boolVal(op_or(_UxpBrowser,op_and(getEB_Interface().getOfsBrowser(),getEB_Interface().getGtsactive()))))
{stack.push(11); break;}
_l(186);
set(_BROWSER_REQUEST,1L);
stack.push(12); break;
case 11:
_l(187);
_l(188);
set(_BROWSER_REQUEST,0L);
_l(189);
case 12:
_l(191,180);stack.push(13);stack.push(15); break;
case 13:
_l(192);
set(_NEW_AMOUNT,"");
_l(193);
set(_OLD_AMOUNT,"");
_l(194);
set(_STO_REC,"");
_l(195);
set(_STO_TYPE,"");
_l(197,257); break;
case 14:
_l(206);
set(_AA_INSTALLED,"");
_l(207);
getEB_API().ProductIsInCompany("AA",_AA_INSTALLED);
_l(209,257); break;
case 15:
_l(216);
set(_APP_NAME,"FUNDS.TRANSFER");
_l(218);
set(_STANDING_ORD_ID,getEB_SystemTables().getIdNew());
_l(219);
set(_STO_ER,"");
_l(220);
set(_STO_PROCESS,"");
_l(221);
set(_AC_TRANSFER,"");
_l(222);
set(_NON_AC_TRANSFER,"");
_l(224);
set(_STANDING_ORD_REC,getEB_SystemTables().getDynArrayFromRNew());
_l(226);
// APP_NAME stays FUNDS.TRANSFER unless the process comes back as "PO". In that case the payment
// order product is loaded first (block 23) and APP_NAME becomes PAYMENT.ORDER.
getAC_StandingOrders().AcDetermineStoProcess(_STANDING_ORD_ID,_STANDING_ORD_REC,"",_STO_PROCESS,_STO_ER,"");
_l(228);
if(!boolVal(op_equal(_STO_PROCESS,"PO")))
{stack.push(17); break;}
_l(229,180);stack.push(16);stack.push(23); break;
case 16:
_l(230);
set(_APP_NAME,"PAYMENT.ORDER");
_l(231);
case 17:
// Local reference setup uses APP_NAME, so it must run after APP_NAME is settled above.
_l(233,180);stack.push(18);stack.push(26); break;
case 18:
_l(235,180);stack.push(19);stack.push(20); break;
case 19:
_l(238,257); break;
case 20:
_l(245);
set(_AC_TRANSFER,"");
_l(246);
set(_NON_AC_TRANSFER,"");
_l(251);
// Flags come from PopPayThroughBeneficiary. A non-blank value other than "YES" sets _AC_TRANSFER
// to 1, "YES" sets _NON_AC_TRANSFER to 1, and a blank value leaves both blank.
if(!boolVal(op_and(get(_R_PO_PRODUCT,getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary,0,0),op_ne(get(_R_PO_PRODUCT,getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary,0,0),"YES"))))
{stack.push(21); break;}
_l(252);
set(_AC_TRANSFER,1L);
_l(253);
case 21:
_l(255);
if(!boolVal(op_equal(get(_R_PO_PRODUCT,getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary,0,0),"YES")))
{stack.push(22); break;}
_l(256);
set(_NON_AC_TRANSFER,1L);
_l(257);
case 22:
_l(259,257); break;
case 23:
_l(266);
set(_PO_PRODUCT,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPoPrdName)));
_l(267);
// A product already on the record is used as is; only a blank one is filled from the beneficiary's
// preferred payment product.
if(!boolVal(op_equal(_PO_PRODUCT,"")))
{stack.push(25); break;}
_l(268);
set(_BENEFICIARY_ID,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryId)));
_l(269);
set(_R_BENE,getST_Payments().Beneficiary_Read(_BENEFICIARY_ID,_Y_READ_ERROR));
_l(270);
if(!boolVal(op_ne(get(_R_BENE,getST_Payments()._Beneficiary_ArcBenPrefPymtProduct,0,0),"")))
{stack.push(24); break;}
_l(271);
set(_PO_PRODUCT,get(_R_BENE,getST_Payments()._Beneficiary_ArcBenPrefPymtProduct,0,0));
_l(272);
// The defaulted product is written back into R.NEW so it stays on the record, not only in
// _PO_PRODUCT.
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoPoPrdName,_PO_PRODUCT);
_l(273);
case 24:
_l(274);
case 25:
_l(275);
set(_R_PO_PRODUCT,"");
_l(276);
set(_POP_ERR,"");
_l(277);
set(_R_PO_PRODUCT,getPI_Config().PaymentOrderProduct_Read(_PO_PRODUCT,_POP_ERR));
_l(279,257); break;
case 26:
_l(287);
set(_LOC_REF_ARRAY,"");
_l(288);
getEB_LocalReferences().LocrefSetup(_APP_NAME,_LOC_REF_ARRAY);
_l(290,257); break;
case 27:
_l(295);
stack.push(43); break;
case 28:
_l(298);
// A delete whose R.OLD field 1 is blank but which carries an asset reference runs block 350 with
// that reference in _OLD_KEY, then 1812.
if(!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getROld(Integer.valueOf(1)),"")),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAssetReference)),""))))
{stack.push(31); break;}
_l(304);
set(_OLD_KEY,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAssetReference)));
_l(305,180);stack.push(29);stack.push(350); break;
case 29:
_l(306,180);stack.push(30);stack.push(1812); break;
case 30:
_l(307,257); break;
case 31:
_l(312);
// Reverse and delete functions that did not take the branch above skip field validation and run
// 1812 only.
if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"R"),op_equal(getEB_SystemTables().getVFunction(),"D"))))
{stack.push(33); break;}
_l(313,180);stack.push(32);stack.push(1812); break;
case 32:
_l(314,257); break;
case 33:
_l(317,180);stack.push(34);stack.push(45); break;
case 34:
_l(321,180);stack.push(35);stack.push(351); break;
case 35:
_l(322,180);stack.push(36);stack.push(1812); break;
case 36:
stack.push(44); break;
case 37:
_l(326);
// At authorisation, an RNAU record with an asset reference runs block 350 with the key in
// _OLD_KEY, and one without a reference does nothing more. Other statuses run 1767 and 1769.
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecordStatus)),"RNAU")))
{stack.push(40); break;}
_l(327);
if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAssetReference)),"")))
{stack.push(39); break;}
_l(328);
set(_OLD_KEY,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAssetReference)));
_l(329,180);stack.push(38);stack.push(350); break;
case 38:
_l(330);
case 39:
_l(331,257); break;
case 40:
_l(334,180);stack.push(41);stack.push(1767); break;
case 41:
_l(335,180);stack.push(42);stack.push(1769); break;
case 42:
stack.push(44); break;
case 43:
// A blank MESSAGE takes the validation path (block 28) and "AUT" takes the authorisation path
// (block 37). Any other value falls through to 44 and returns without either.
if(boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
{_l(296);
stack.push(28); break;}
if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
{_l(324);
stack.push(37); break;}
case 44:
_l(337);
_l(340,257); break;
case 45:
// This order matters. Block 66 may copy local reference values into StoChkTransparency and
// StoReqSentTime, which block 71 reads next. Block 240 may default or clear StoValueDatedBal and
// StoDaysDelivery before block 250 checks them.
_l(349,180);stack.push(46);stack.push(283); break;
case 46:
_l(350,180);stack.push(47);stack.push(66); break;
case 47:
_l(351,180);stack.push(48);stack.push(71); break;
case 48:
_l(352,180);stack.push(49);stack.push(73); break;
case 49:
_l(353,180);stack.push(50);stack.push(102); break;
case 50:
_l(354,180);stack.push(51);stack.push(120); break;
case 51:
_l(355,180);stack.push(52);stack.push(135); break;
case 52:
_l(356,180);stack.push(53);stack.push(161); break;
case 53:
_l(357,180);stack.push(54);stack.push(187); break;
case 54:
_l(358,180);stack.push(55);stack.push(205); break;
case 55:
_l(359,180);stack.push(56);stack.push(214); break;
case 56:
_l(360,180);stack.push(57);stack.push(228); break;
case 57:
_l(361,180);stack.push(58);stack.push(240); break;
case 58:
_l(362,180);stack.push(59);stack.push(250); break;
case 59:
_l(363,180);stack.push(60);stack.push(260); break;
case 60:
_l(364,180);stack.push(61);stack.push(267); break;
case 61:
_l(365,180);stack.push(62);stack.push(272); break;
case 62:
_l(366,180);stack.push(63);stack.push(275); break;
case 63:
_l(367,180);stack.push(64);stack.push(1802); break;
case 64:
_l(368,180);stack.push(65);stack.push(281); break;
case 65:
_l(369,257); break;
case 66:
_l(376);
set(_ApplArr,"STANDING.ORDER");
_l(377);
set(_FieldnameArr,op_cat("PSD.CHK.TRNSPCY",Character.valueOf(jAtVariable.VM)).concat("PSD.REQ.TIME").concat(jAtVariable.VM).concat("PSD.CREATED.EXT"));
_l(378);
set(_PosArr,"");
_l(379);
getEB_Updates().MultiGetLocRef(_ApplArr,_FieldnameArr,_PosArr);
_l(380);
// Without positions for the three local fields there is nothing to move, so the block returns.
if(!boolVal(NOT(_PosArr)))
{stack.push(67); break;}
_l(381,257); break;
case 67:
_l(383);
set(_chkTrnsprncyPos,get(_PosArr,1L,1,0));
_l(384);
set(_reqSentTimePos,get(_PosArr,1L,2,0));
_l(385);
set(_createdExternallyPos,get(_PosArr,1L,3,0));
_l(388);
set(_localRefFields,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoLocalRef)));
_l(389);
set(_chkTrnsprcny,get(_localRefFields,Integer.valueOf(1),_chkTrnsprncyPos,0));
_l(390);
set(_reqSentTime,get(_localRefFields,Integer.valueOf(1),_reqSentTimePos,0));
_l(391);
set(_createdExternally,get(_localRefFields,Integer.valueOf(1),_createdExternallyPos,0));
_l(394);
set(_stoChkTrnsprncy,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChkTransparency)));
_l(395);
set(_stoReqSentTime,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReqSentTime)));
_l(396);
set(_stoCreatedExternally,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCreatedExternally)));
_l(399);
// Each local value moves to its core field only when that field is blank, and the local slot is
// then emptied so the value is not held twice. A filled core field leaves the local value in
// place.
if(!boolVal(op_and(_chkTrnsprcny,op_equal(_stoChkTrnsprncy,""))))
{stack.push(68); break;}
_l(400);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoChkTransparency,_chkTrnsprcny);
_l(401);
set(_localRefFields,Integer.valueOf(1),_chkTrnsprncyPos,Integer.valueOf(0),"");
_l(402);
case 68:
_l(403);
if(!boolVal(op_and(_reqSentTime,op_equal(_stoReqSentTime,""))))
{stack.push(69); break;}
_l(404);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoReqSentTime,_reqSentTime);
_l(405);
set(_localRefFields,Integer.valueOf(1),_reqSentTimePos,Integer.valueOf(0),"");
_l(406);
case 69:
_l(407);
if(!boolVal(op_and(_createdExternally,op_equal(_stoCreatedExternally,""))))
{stack.push(70); break;}
_l(408);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCreatedExternally,_createdExternally);
_l(409);
set(_localRefFields,Integer.valueOf(1),_createdExternallyPos,Integer.valueOf(0),"");
_l(410);
case 70:
_l(411);
// The whole local reference array is written back once, after all three slots have been handled.
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoLocalRef,_localRefFields);
_l(413,257); break;
case 71:
_l(419);
set(_chkT,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChkTransparency)));
_l(420);
set(_reqtime,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReqSentTime)));
_l(421);
// The request time is stamped only when transparency is "YES" and no time is present, so an
// existing time is never replaced.
if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChkTransparency)),"YES"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReqSentTime)),""))))
{stack.push(72); break;}
_l(422);
set(_currentTime,TIMESTAMP());
_l(423);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoReqSentTime,_currentTime);
_l(424);
case 72:
_l(426,257); break;
case 73:
_l(428);
set(_AvPos,"");
_l(429);
// AF and AV point at the field and value under check, so an error stored by block 281 is tied to
// that value.
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutFrequency);
_l(430);
set(_NoOfFutFrequency,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),Character.valueOf(jAtVariable.VM)));
_l(431);
// Loop over each value position of the future frequency field. Case 74 is the body; case 100
// advances the position and tests the bound.
if(!_ForAccepted_(1,_NoOfFutFrequency,1))
{stack.push(101); break;}
set(_AvPos,1L);
case 74:
_l(432);
getEB_SystemTables().setAv(_AvPos);
_l(433);
set(_FutFrequency,get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),Integer.valueOf(1),_AvPos,0));
_l(434);
if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"BP"),_FutFrequency)))
{stack.push(76); break;}
_l(435);
getEB_SystemTables().setEtext("FT.S.O.FUTURE.FREQ.NOT.ALLOWED.TYPE.1");
_l(436,180);stack.push(75);stack.push(281); break;
case 75:
_l(437);
case 76:
_l(438);
if(!boolVal(op_ne(_FutFrequency,"")))
{stack.push(96); break;}
_l(440);
if(!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"BI"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"BO"))))
{stack.push(79); break;}
_l(441);
// Character 9 of a frequency holds its code, and "D" is rejected for BI and BO. Characters 1 to 8
// are compared below as a date string.
if(!boolVal(op_equal(fGet(_FutFrequency,Integer.valueOf(9),Integer.valueOf(1)),"D")))
{stack.push(78); break;}
_l(442);
getEB_SystemTables().setEtext("FT.S.O.DAILY.FREQ.NOT.ALLOWED.1");
_l(443,180);stack.push(77);stack.push(281); break;
case 77:
_l(444);
case 78:
_l(445);
case 79:
_l(447);
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"")))
{stack.push(81); break;}
_l(448);
getEB_SystemTables().setEtext("FT.S.O.INP.STO.TYPE.1");
_l(449,180);stack.push(80);stack.push(281); break;
case 80:
_l(450);
case 81:
_l(451);
if(!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"PP"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"DD")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"PPI"))))
{stack.push(83); break;}
_l(452);
getEB_SystemTables().setEtext("FT.S.O.INVALID.TYPE.1");
_l(453,180);stack.push(82);stack.push(281); break;
case 82:
_l(454);
case 83:
_l(455);
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),"")))
{stack.push(85); break;}
_l(456);
getEB_SystemTables().setEtext("FT.S.O.INP.CURRENT.FREQUENCY.1");
_l(457,180);stack.push(84);stack.push(281); break;
case 84:
_l(458);
case 85:
_l(459);
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate)),"")))
{stack.push(87); break;}
_l(460);
getEB_SystemTables().setEtext("FT.S.O.INP.CURRENT.END.DATE.1");
_l(461,180);stack.push(86);stack.push(281); break;
case 86:
_l(462);
case 87:
_l(463);
// An error is raised when the future frequency date is on or before the current end date, so it
// must fall strictly after it.
if(!boolVal(op_le(fGet(_FutFrequency,Integer.valueOf(1),Integer.valueOf(8)),getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate)))))
{stack.push(89); break;}
_l(464);
getEB_SystemTables().setEtext("FT.S.O.FREQ.LT.CURRENT.END.DATE.1");
_l(465,180);stack.push(88);stack.push(281); break;
case 88:
_l(466);
case 89:
_l(467);
// From the second value on, the previous frequency must be filled, and this date may not be
// earlier than the previous one; an equal date passes.
if(!boolVal(op_gt(getEB_SystemTables().getAv(),1L)))
{stack.push(95); break;}
_l(468);
if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),Integer.valueOf(1),op_sub(getEB_SystemTables().getAv(),1L),0),"")))
{stack.push(91); break;}
_l(469);
getEB_SystemTables().setEtext("FT.S.O.INP.PREVIOUS.FUT.FREQ.1");
_l(470,180);stack.push(90);stack.push(281); break;
case 90:
stack.push(94); break;
case 91:
_l(471);
_l(472);
if(!boolVal(op_lt(fGet(_FutFrequency,Integer.valueOf(1),Integer.valueOf(8)),fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),Integer.valueOf(1),op_sub(getEB_SystemTables().getAv(),1L),0),Integer.valueOf(1),Integer.valueOf(8)))))
{stack.push(93); break;}
_l(473);
getEB_SystemTables().setEtext("FT.S.O.FREQ.LT.PREVIOUS.FUT.FREQ.1");
_l(474,180);stack.push(92);stack.push(281); break;
case 92:
_l(475);
case 93:
_l(476);
case 94:
_l(477);
case 95:
stack.push(99); break;
case 96:
_l(478);
_l(479);
// A blank future frequency is an error when StoFutAmountBal has a value at the same position,
// unless the type is DIARY.
if(!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"DIARY"))))
{stack.push(98); break;}
_l(480);
getEB_SystemTables().setEtext("FT.S.O.INP.MISS.1");
_l(481,180);stack.push(97);stack.push(281); break;
case 97:
_l(482);
case 98:
_l(483);
case 99:
_l(484);
case 100:
set(_AvPos,op_add(_AvPos,1L));
_l(481);
if(!_TestFor_(_AvPos,_NoOfFutFrequency,1L))
{stack.push(101); break;}
stack.push(74); break;
case 101:
_l(485,257); break;
case 102:
_l(489);
set(_AvPos,"");
_l(490);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutEndDate);
_l(491);
set(_NoOfFutEndDate,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)),Character.valueOf(jAtVariable.VM)));
_l(492);
if(!_ForAccepted_(1,_NoOfFutEndDate,1))
{stack.push(119); break;}
set(_AvPos,1L);
case 103:
_l(493);
getEB_SystemTables().setAv(_AvPos);
_l(494);
set(_FutEndDate,get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)),Integer.valueOf(1),_AvPos,0));
_l(495);
if(!boolVal(op_ne(_FutEndDate,"")))
{stack.push(117); break;}
_l(496);
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"")))
{stack.push(105); break;}
_l(497);
getEB_SystemTables().setEtext("FT.S.O.INP.STO.TYPE.1");
_l(498,180);stack.push(104);stack.push(281); break;
case 104:
_l(499);
case 105:
_l(500);
if(!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"PP"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"DD")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"PPI"))))
{stack.push(107); break;}
_l(501);
getEB_SystemTables().setEtext("FT.S.O.INVALID.TYPE.1");
_l(502,180);stack.push(106);stack.push(281); break;
case 106:
_l(503);
case 107:
_l(504);
if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))
{stack.push(109); break;}
_l(505);
getEB_SystemTables().setEtext("FT.S.O.INP.FUT.FREQ.1");
_l(506,180);stack.push(108);stack.push(281); break;
case 108:
_l(507);
case 109:
_l(508);
// An error is raised when the future end date is on or before the current end date.
if(!boolVal(op_le(_FutEndDate,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate)))))
{stack.push(111); break;}
_l(509);
getEB_SystemTables().setEtext("FT.S.O.END.DATE.LT.CURRENT.END.DATE.1");
_l(510,180);stack.push(110);stack.push(281); break;
case 110:
_l(511);
case 111:
_l(512);
// The end date may equal the date part of the frequency at the same position, but may not be
// earlier.
if(!boolVal(op_lt(_FutEndDate,fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),Integer.valueOf(1),Integer.valueOf(8)))))
{stack.push(113); break;}
_l(513);
getEB_SystemTables().setEtext("FT.S.O.END.DATE.LT.FUT.FREQ.1");
_l(514,180);stack.push(112);stack.push(281); break;
case 112:
_l(515);
case 113:
_l(516);
if(!boolVal(op_gt(getEB_SystemTables().getAv(),1L)))
{stack.push(116); break;}
_l(517);
// Each end date after the first must be strictly later than the one before it.
if(!boolVal(op_le(_FutEndDate,get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)),Integer.valueOf(1),op_sub(getEB_SystemTables().getAv(),1L),0))))
{stack.push(115); break;}
_l(518);
getEB_SystemTables().setEtext("FT.S.O.END.DATE.LT.PREVIOUS.END.DATE.1");
_l(519,180);stack.push(114);stack.push(281); break;
case 114:
_l(520);
case 115:
_l(521);
case 116:
_l(522);
case 117:
_l(523);
case 118:
set(_AvPos,op_add(_AvPos,1L));
_l(519);
if(!_TestFor_(_AvPos,_NoOfFutEndDate,1L))
{stack.push(119); break;}
stack.push(103); break;
case 119:
_l(524,257); break;
case 120:
_l(537);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionCode);
_l(538);
set(_AF_POS,getAC_StandingOrders()._StandingOrder_StoCommissionCode);
_l(539);
set(_Code,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)));
// The commission code is handled first, then the charge code. The first pass may overwrite the
// charge code, so the second pass sees that defaulted value.
_l(540,180);stack.push(121);stack.push(123); break;
case 121:
_l(541);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargeCode);
_l(542);
set(_AF_POS,getAC_StandingOrders()._StandingOrder_StoChargeCode);
_l(543);
set(_Code,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)));
_l(544,180);stack.push(122);stack.push(123); break;
case 122:
_l(545,257); break;
case 123:
_l(550);
// Only the first character of the code is tested: "D" here and "C" at 128. The message type is
// read only when the pay method starts with "OT".
if(!boolVal(op_equal(fGet(_Code,Integer.valueOf(1),Integer.valueOf(1)),"D")))
{stack.push(128); break;}
_l(551);
if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),Integer.valueOf(1),Integer.valueOf(2)),"OT")))
{stack.push(127); break;}
_l(552);
set(_MESSAGE_TYPE,"");
_l(553);
set(_ERR,"");
_l(554);
set(_R_FT_TXN_TYPE_COND,"");
_l(555);
set(_R_FT_TXN_TYPE_COND,getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),_ERR));
_l(556);
set(_MESSAGE_TYPE,get(_R_FT_TXN_TYPE_COND,getFT_Config()._TxnTypeCondition_FtSixMessageType,0,0));
_l(557);
getEB_SystemTables().setEtext(_ERR);
_l(558);
if(!boolVal(op_equal(_MESSAGE_TYPE,"103")))
{stack.push(126); break;}
_l(559);
// For a 103 message the other of the two code fields is set to match: handling the commission code
// sets the charge code, and handling the charge code sets the commission code. "D" also sets
// StoBenOurCharges to "OUR"; "C" sets it to "BEN".
if(!boolVal(op_equal(_AF_POS,getAC_StandingOrders()._StandingOrder_StoCommissionCode)))
{stack.push(124); break;}
_l(560);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoChargeCode,"DEBIT PLUS CHARGES");
stack.push(125); break;
case 124:
_l(561);
_l(562);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCommissionCode,"DEBIT PLUS CHARGES");
_l(563);
case 125:
_l(564);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenOurCharges,"OUR");
_l(565);
case 126:
_l(566);
case 127:
stack.push(134); break;
case 128:
_l(567);
_l(568);
if(!boolVal(op_equal(fGet(_Code,Integer.valueOf(1),Integer.valueOf(1)),"C")))
{stack.push(133); break;}
_l(569);
if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),Integer.valueOf(1),Integer.valueOf(2)),"OT")))
{stack.push(132); break;}
_l(570);
set(_MESSAGE_TYPE,"");
_l(571);
set(_ERR,"");
_l(572);
set(_R_FT_TXN_TYPE_COND,getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),_ERR));
_l(573);
set(_MESSAGE_TYPE,get(_R_FT_TXN_TYPE_COND,getFT_Config()._TxnTypeCondition_FtSixMessageType,0,0));
_l(574);
getEB_SystemTables().setEtext(_ERR);
_l(575);
if(!boolVal(op_equal(_MESSAGE_TYPE,"103")))
{stack.push(131); break;}
_l(576);
if(!boolVal(op_equal(_AF_POS,getAC_StandingOrders()._StandingOrder_StoCommissionCode)))
{stack.push(129); break;}
_l(577);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoChargeCode,"CREDIT LESS CHARGES");
stack.push(130); break;
case 129:
_l(578);
_l(579);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCommissionCode,"CREDIT LESS CHARGES");
_l(580);
case 130:
_l(581);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenOurCharges,"BEN");
_l(582);
case 131:
_l(583);
case 132:
_l(584);
case 133:
_l(585);
case 134:
_l(586,257); break;
case 135:
_l(591);
set(_AvPos,"");
_l(592);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionType);
_l(593);
set(_AF_POS,getAC_StandingOrders()._StandingOrder_StoCommissionType);
_l(594);
set(_NoOfCommissionType,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)),Character.valueOf(jAtVariable.VM)));
_l(595);
if(!_ForAccepted_(1,_NoOfCommissionType,1))
{stack.push(139); break;}
set(_AvPos,1L);
case 136:
_l(596);
getEB_SystemTables().setAv(_AvPos);
_l(597);
set(_Commission,get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)),Integer.valueOf(1),_AvPos,0));
_l(598,180);stack.push(137);stack.push(144); break;
case 137:
_l(599);
case 138:
set(_AvPos,op_add(_AvPos,1L));
_l(598);
if(!_TestFor_(_AvPos,_NoOfCommissionType,1L))
{stack.push(139); break;}
stack.push(136); break;
case 139:
_l(600);
set(_AvPos,"");
_l(601);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionAmt);
_l(602);
set(_AF_POS,getAC_StandingOrders()._StandingOrder_StoCommissionAmt);
_l(603);
set(_NoOfCommissionAmt,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)),Character.valueOf(jAtVariable.VM)));
_l(604);
if(!_ForAccepted_(1,_NoOfCommissionAmt,1))
{stack.push(143); break;}
set(_AvPos,1L);
case 140:
_l(605);
getEB_SystemTables().setAv(_AvPos);
_l(606);
set(_Commission,get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionAmt)),Integer.valueOf(1),_AvPos,0));
_l(607,180);stack.push(141);stack.push(144); break;
case 141:
_l(608);
case 142:
set(_AvPos,op_add(_AvPos,1L));
_l(607);
if(!_TestFor_(_AvPos,_NoOfCommissionAmt,1L))
{stack.push(143); break;}
stack.push(140); break;
case 143:
_l(609,257); break;
case 144:
_l(612);
if(!boolVal(op_ne(_Commission,"")))
{stack.push(151); break;}
_l(613);
getFT_Contract().setCommInputInd("Y");
_l(614);
if(!boolVal(op_equal(_AF_POS,getAC_StandingOrders()._StandingOrder_StoCommissionType)))
{stack.push(150); break;}
_l(615);
stack.push(146); break;
case 145:
_l(616);
set(_IND,"");
stack.push(147); break;
case 146:
_l(617);
// LOCATE searches the whole commission-type list for this value. A result of 1 clears _IND, so the
// duplicate test at 147 cannot fire; otherwise _IND is the first position holding the value. With
// types A, B, A, the third entry gets _IND = 1, which differs from AV = 3, so it is reported as a
// duplicate while the first A is not.
switch(LOCATE(_Commission,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_IND,2))
{
case 1:
stack.push(145); break dispatch;
default:
stack.push(147); break dispatch;
}
case 147:
_l(618);
if(!boolVal(op_and(_IND,op_ne(_IND,getEB_SystemTables().getAv()))))
{stack.push(149); break;}
_l(619);
getEB_SystemTables().setEtext("FT.S.O.DUP.COMM.TYPE.1");
_l(620,180);stack.push(148);stack.push(281); break;
case 148:
_l(621);
case 149:
_l(622);
case 150:
stack.push(155); break;
case 151:
_l(623);
_l(624);
if(!boolVal(op_equal(_AF_POS,getAC_StandingOrders()._StandingOrder_StoCommissionAmt)))
{stack.push(154); break;}
_l(625);
// A blank amount still counts as commission input when the last version has a record status and
// had an amount at this position, so clearing an amount is treated as input.
if(!boolVal(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecordStatus)),"")))
{stack.push(153); break;}
_l(626);
if(!boolVal(op_ne(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionAmt)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))
{stack.push(152); break;}
_l(627);
getFT_Contract().setCommInputInd("Y");
_l(628);
case 152:
_l(629);
case 153:
_l(630);
case 154:
_l(631);
case 155:
_l(633);
if(!boolVal(op_gt(getEB_SystemTables().getAv(),1L)))
{stack.push(160); break;}
_l(634);
// Only the last of these three messages reaches block 281 at 891, since each setEtext replaces the
// one before.
if(!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)),1L,1,0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionAmt)),1L,1,0),""))))
{stack.push(156); break;}
_l(635);
getEB_SystemTables().setEtext("FT.S.O.COMMISSION.TYPE.46.1.NOT.INP.1");
_l(636);
case 156:
_l(637);
if(!boolVal(op_and(op_equal(_Commission,""),op_equal(getEB_SystemTables().getAf(),getAC_StandingOrders()._StandingOrder_StoCommissionType))))
{stack.push(157); break;}
_l(638);
getEB_SystemTables().setEtext("FT.S.O.COMMISSION.TYPE.NOT.INP.1");
_l(639);
case 157:
_l(640);
if(!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)),Integer.valueOf(1),op_sub(getEB_SystemTables().getAv(),1L),0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionAmt)),Integer.valueOf(1),op_sub(getEB_SystemTables().getAv(),1L),0),""))))
{stack.push(158); break;}
_l(641);
// The message carries the previous position after a field mark; with AV = 3 it names position 2.
getEB_SystemTables().setEtext(op_cat("FT.S.O.COMMISSION.TYPE.46.NOT.INP.1",jAtVariable.FM).concat(op_sub(getEB_SystemTables().getAv(),1L)));
_l(642);
case 158:
_l(643,180);stack.push(159);stack.push(281); break;
case 159:
_l(644);
case 160:
_l(645,257); break;
case 161:
_l(650);
set(_AvPos,"");
_l(651);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargeType);
_l(652);
set(_AF_POS,getAC_StandingOrders()._StandingOrder_StoChargeType);
_l(653);
set(_NoOfChargeType,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)),Character.valueOf(jAtVariable.VM)));
_l(654);
if(!_ForAccepted_(1,_NoOfChargeType,1))
{stack.push(165); break;}
set(_AvPos,1L);
case 162:
_l(655);
getEB_SystemTables().setAv(_AvPos);
_l(656);
set(_Charge,get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)),Integer.valueOf(1),_AvPos,0));
_l(657,180);stack.push(163);stack.push(170); break;
case 163:
_l(658);
case 164:
set(_AvPos,op_add(_AvPos,1L));
_l(657);
if(!_TestFor_(_AvPos,_NoOfChargeType,1L))
{stack.push(165); break;}
stack.push(162); break;
case 165:
_l(659);
set(_AvPos,"");
_l(660);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargeAmt);
_l(661);
set(_AF_POS,getAC_StandingOrders()._StandingOrder_StoChargeAmt);
_l(662);
set(_NoOfChargeAmt,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)),Character.valueOf(jAtVariable.VM)));
_l(663);
if(!_ForAccepted_(1,_NoOfChargeAmt,1))
{stack.push(169); break;}
set(_AvPos,1L);
case 166:
_l(664);
getEB_SystemTables().setAv(_AvPos);
_l(665);
set(_Charge,get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeAmt)),Integer.valueOf(1),_AvPos,0));
_l(666,180);stack.push(167);stack.push(170); break;
case 167:
_l(667);
case 168:
set(_AvPos,op_add(_AvPos,1L));
_l(666);
if(!_TestFor_(_AvPos,_NoOfChargeAmt,1L))
{stack.push(169); break;}
stack.push(166); break;
case 169:
_l(668,257); break;
case 170:
_l(671);
if(!boolVal(op_ne(_Charge,"")))
{stack.push(177); break;}
_l(672);
getFT_Contract().setChargesInputInd("Y");
_l(673);
if(!boolVal(op_equal(_AF_POS,getAC_StandingOrders()._StandingOrder_StoChargeType)))
{stack.push(176); break;}
_l(674);
stack.push(172); break;
case 171:
_l(675);
set(_IND,"");
stack.push(173); break;
case 172:
_l(676);
// Same duplicate rule for charge types, but the value searched for is COMI.
switch(LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_IND,2))
{
case 1:
stack.push(171); break dispatch;
default:
stack.push(173); break dispatch;
}
case 173:
_l(677);
if(!boolVal(op_and(_IND,op_ne(_IND,getEB_SystemTables().getAv()))))
{stack.push(175); break;}
_l(678);
getEB_SystemTables().setEtext("FT.S.O.DUP.CHARGE.TYPE.1");
_l(679,180);stack.push(174);stack.push(281); break;
case 174:
_l(680);
case 175:
_l(681);
case 176:
stack.push(181); break;
case 177:
_l(682);
_l(683);
if(!boolVal(op_equal(_AF_POS,getAC_StandingOrders()._StandingOrder_StoChargeAmt)))
{stack.push(180); break;}
_l(684);
if(!boolVal(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecordStatus)),"")))
{stack.push(179); break;}
_l(685);
if(!boolVal(op_ne(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeAmt)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))
{stack.push(178); break;}
_l(686);
getFT_Contract().setChargesInputInd("Y");
_l(687);
case 178:
_l(688);
case 179:
_l(689);
case 180:
_l(690);
case 181:
_l(692);
if(!boolVal(op_gt(getEB_SystemTables().getAv(),1L)))
{stack.push(186); break;}
_l(693);
if(!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)),1L,1,0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeAmt)),1L,1,0),""))))
{stack.push(182); break;}
_l(694);
getEB_SystemTables().setEtext("FT.S.O.CHARGE.TYPE.49.1.NOT.INP.1");
_l(695);
case 182:
_l(696);
if(!boolVal(op_and(op_equal(_Charge,""),op_equal(getEB_SystemTables().getAf(),getAC_StandingOrders()._StandingOrder_StoChargeType))))
{stack.push(183); break;}
_l(697);
getEB_SystemTables().setEtext("FT.S.O.CHARGE.TYPE.NOT.INP.1");
_l(698);
case 183:
_l(699);
if(!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)),Integer.valueOf(1),op_sub(getEB_SystemTables().getAv(),1L),0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeAmt)),Integer.valueOf(1),op_sub(getEB_SystemTables().getAv(),1L),0),""))))
{stack.push(184); break;}
_l(700);
getEB_SystemTables().setEtext(op_cat("FT.S.O.CHARGE.TYPE.49.NOT.INP.1",jAtVariable.FM).concat(op_sub(getEB_SystemTables().getAv(),1L)));
_l(701);
case 184:
_l(702,180);stack.push(185);stack.push(281); break;
case 185:
_l(703);
case 186:
_l(704,257); break;
case 187:
_l(709);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAssetReference);
_l(710);
set(_AssetReference,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAssetReference)));
_l(711);
// Asset references belong only to type "OL"; any other type carrying one gets an error at 201.
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"OL")))
{stack.push(201); break;}
_l(713);
if(!boolVal(_AssetReference))
{stack.push(197); break;}
_l(715);
// With an asset reference, a numeric counterparty account is rejected, and AF moves to that field
// so the error is shown there.
if(!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)))))
{stack.push(189); break;}
_l(716);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
_l(717);
getEB_SystemTables().setEtext("FT.S.O.COUNTERPARTY.SUSP.A/C.1");
_l(718,180);stack.push(188);stack.push(281); break;
case 188:
_l(719);
case 189:
_l(721);
// When the reference has changed from a non-blank one, the old register is reopened: its status is
// set to OPEN, its first transaction reference is removed, and it is written back.
if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAssetReference)),_AssetReference),op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAssetReference)),""))))
{stack.push(190); break;}
_l(722);
set(_R_OLD_REGISTER,"");
_l(723);
set(_OLD_KEY,getEB_SystemTables().getRNewLast(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAssetReference)));
_l(724);
getST_AssetProcessing().AssetRegisterLock(_OLD_KEY,_R_OLD_REGISTER,"","","");
_l(725);
set(_R_OLD_REGISTER,Integer.valueOf(getST_AssetProcessing()._AssetRegister_EbArAssetStatus),Integer.valueOf(0),Integer.valueOf(0),"OPEN");
_l(726);
DEL(_R_OLD_REGISTER,getST_AssetProcessing()._AssetRegister_EbArTransRef,1,0);
_l(727);
getST_AssetProcessing().AssetRegisterWrite(_OLD_KEY,_R_OLD_REGISTER,"");
_l(728);
case 190:
_l(730);
set(_R_ASSET_REGISTER,"");
_l(731);
getST_AssetProcessing().AssetRegisterLock(_AssetReference,_R_ASSET_REGISTER,"","","");
// Etext right after the lock decides the path. Blank goes on to the status check; non-blank is
// stored as the error at 194 and the register is left as read.
_l(732);
set(_ETEXT_VAL,getEB_SystemTables().getEtext());
_l(733);
if(!boolVal(NOT(_ETEXT_VAL)))
{stack.push(194); break;}
_l(734);
// A status other than OPEN raises an error.
if(!boolVal(op_ne(get(_R_ASSET_REGISTER,getST_AssetProcessing()._AssetRegister_EbArAssetStatus,0,0),"OPEN")))
{stack.push(192); break;}
_l(735);
getEB_SystemTables().setEtext("FT.S.O.ASSET.DOES.NOT.HAVE.AN.OPEN.STATUS.1");
_l(736,180);stack.push(191);stack.push(281); break;
case 191:
_l(737);
case 192:
_l(738);
set(_R_ASSET_REGISTER,Integer.valueOf(getST_AssetProcessing()._AssetRegister_EbArAssetStatus),Integer.valueOf(0),Integer.valueOf(0),"IN-USE");
_l(739);
// ID.NEW is put in front of the transaction references only when it is not already first, so
// repeated validation does not add it twice.
if(!boolVal(op_ne(get(_R_ASSET_REGISTER,getST_AssetProcessing()._AssetRegister_EbArTransRef,1,0),getEB_SystemTables().getIdNew())))
{stack.push(193); break;}
_l(740);
INS_BEFORE(getEB_SystemTables().getIdNew(),_R_ASSET_REGISTER,getST_AssetProcessing()._AssetRegister_EbArTransRef,1,0);
_l(741);
case 193:
stack.push(196); break;
case 194:
_l(742);
_l(743,180);stack.push(195);stack.push(281); break;
case 195:
_l(744);
case 196:
stack.push(200); break;
case 197:
_l(746);
_l(748);
set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
_l(749);
// With no asset reference, a numeric record ID raises the mandatory error.
if(!boolVal(NUM(_ID_NEW_VAL)))
{stack.push(199); break;}
_l(750);
getEB_SystemTables().setEtext("FT.S.O.MAND.WHEN.BANK.LESSOR.1");
_l(751,180);stack.push(198);stack.push(281); break;
case 198:
_l(752);
case 199:
_l(753);
case 200:
stack.push(204); break;
case 201:
_l(755);
_l(757);
if(!boolVal(op_ne(_AssetReference,"")))
{stack.push(203); break;}
_l(758);
getEB_SystemTables().setEtext("FT.S.O.ONLY.AVAILABLE.WITH.OPERATING.LEASE.1");
_l(759,180);stack.push(202);stack.push(281); break;
case 202:
_l(760);
case 203:
_l(761);
case 204:
_l(762,257); break;
case 205:
{
_l(765);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq);
_l(766);
set(_AccrDateFreq,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq)));
_l(767);
if(!boolVal(op_ne(_AccrDateFreq,"")))
{stack.push(213); break;}
_l(768);
// Accrual checks apply only to new records (IdOld blank) with PerformAccrual set to "YES".
if(!boolVal(op_equal(getEB_SystemTables().getIdOld(),"")))
{stack.push(212); break;}
_l(769);
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerformAccrual)),"YES")))
{stack.push(211); break;}
_l(770);
long accrDateEntered=op_ne(_AccrDateFreq,"");
CharArray accrDate=fGet(_AccrDateFreq,Integer.valueOf(1),Integer.valueOf(8));
component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
getEB_Utility();
// The accrual date, taken as the first eight characters, must be after today; a date equal to
// today is rejected.
if(!boolVal(op_and(accrDateEntered,op_le(accrDate,systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday))))))
{stack.push(207); break;}
_l(771);
getEB_SystemTables().setEtext("FT.S.O.DATE.GE.TODAYS.DATE.1");
_l(772,180);stack.push(206);stack.push(281); break;
}
case 206:
stack.push(210); break;
case 207:
_l(773);
_l(774);
if(!boolVal(op_equal(_AccrDateFreq,"")))
{stack.push(209); break;}
_l(775);
getEB_SystemTables().setEtext("FT.S.O.ACCRUAL.FREQUENCY.DATE.ENT.1");
_l(776,180);stack.push(208);stack.push(281); break;
case 208:
_l(777);
case 209:
_l(778);
case 210:
_l(779);
case 211:
_l(780);
case 212:
_l(781);
case 213:
_l(782,257); break;
case 214:
_l(786);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart);
_l(787);
set(_AccrPeriodStart,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart)));
_l(788);
if(!boolVal(op_ne(_AccrPeriodStart,"")))
{stack.push(227); break;}
_l(789);
if(!boolVal(op_equal(getEB_SystemTables().getIdOld(),"")))
{stack.push(226); break;}
_l(790);
// For a new record without PerformAccrual "YES", the period start is cleared at 224.
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerformAccrual)),"YES")))
{stack.push(224); break;}
_l(792);
if(!boolVal(op_equal(_AccrPeriodStart,"")))
{stack.push(216); break;}
_l(793,180);stack.push(215);stack.push(293); break;
case 215:
_l(794);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart,_NEW_DATE);
stack.push(223); break;
case 216:
_l(795);
_l(796);
// The period start may not be after the date part of the accrual frequency.
if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq)),""),op_gt(_AccrPeriodStart,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq)),Integer.valueOf(1),Integer.valueOf(8))))))
{stack.push(218); break;}
_l(797);
getEB_SystemTables().setEtext("FT.S.O.DATE.LE.FREQUENCY.DATE.1");
_l(798,180);stack.push(217);stack.push(281); break;
case 217:
_l(799);
case 218:
_l(801);
// With no period end, one is defaulted to the current frequency date when the start is earlier
// than that date.
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd)),"")))
{stack.push(220); break;}
_l(802);
if(!boolVal(op_lt(_AccrPeriodStart,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),Integer.valueOf(1),Integer.valueOf(8)))))
{stack.push(219); break;}
_l(803);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),Integer.valueOf(1),Integer.valueOf(8)));
_l(804);
case 219:
_l(805);
case 220:
_l(807);
// A start after a filled current end date is an error; a blank end date skips the test.
if(!boolVal(op_and(op_gt(_AccrPeriodStart,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate))),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate)),""))))
{stack.push(222); break;}
_l(808);
getEB_SystemTables().setEtext("FT.S.O.DATE.LE.CURRENT.END.DATE.1");
_l(809,180);stack.push(221);stack.push(281); break;
case 221:
_l(810);
case 222:
_l(812);
case 223:
stack.push(225); break;
case 224:
_l(813);
_l(814);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart,"");
_l(815);
case 225:
_l(816);
case 226:
_l(817);
case 227:
_l(818,257); break;
case 228:
_l(821);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd);
_l(822);
set(_AccrPeriodEnd,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd)));
_l(824);
if(!boolVal(op_ne(_AccrPeriodEnd,"")))
{stack.push(239); break;}
_l(825);
if(!boolVal(op_equal(getEB_SystemTables().getIdOld(),"")))
{stack.push(238); break;}
_l(826);
// For a new record without PerformAccrual "YES", the period end is cleared at 236.
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerformAccrual)),"YES")))
{stack.push(236); break;}
_l(827);
if(!boolVal(op_ne(_AccrPeriodEnd,"")))
{stack.push(233); break;}
_l(829);
// The period end must be strictly after the start, so equal dates are rejected. Below, the end may
// also not be earlier than the current frequency date.
if(!boolVal(op_ge(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart)),_AccrPeriodEnd)))
{stack.push(230); break;}
_l(830);
getEB_SystemTables().setEtext("FT.S.O.END.PERIOD.GT.START.PERIOD.1");
_l(831,180);stack.push(229);stack.push(281); break;
case 229:
_l(832);
case 230:
_l(834);
if(!boolVal(op_lt(_AccrPeriodEnd,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),Integer.valueOf(1),Integer.valueOf(8)))))
{stack.push(232); break;}
_l(835);
getEB_SystemTables().setEtext("FT.S.O.DATE.GE.CURRENT.FREQ.DATE.1");
_l(836,180);stack.push(231);stack.push(281); break;
case 231:
_l(837);
case 232:
stack.push(235); break;
case 233:
_l(839);
_l(840,180);stack.push(234);stack.push(293); break;
case 234:
_l(841);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd,_NEW_DATE);
_l(842);
case 235:
stack.push(237); break;
case 236:
_l(843);
_l(844);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd,"");
_l(845);
case 237:
_l(846);
case 238:
_l(847);
case 239:
_l(849,257); break;
case 240:
_l(854);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoValueDatedBal);
_l(855);
set(_ValueDatedBal,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoValueDatedBal)));
_l(856);
// Value-dated balance applies only to BI, BO and BP. For these, a blank value defaults to "NO"
// with its enrichment; on other types any value is an error.
if(!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"BI"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"BO")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"BP"))))
{stack.push(246); break;}
_l(857);
if(!boolVal(op_equal(_ValueDatedBal,"")))
{stack.push(241); break;}
_l(858);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoValueDatedBal,"NO");
_l(859);
getEB_Display().SetFieldEnrichment(getAC_StandingOrders()._StandingOrder_StoValueDatedBal,"NO");
stack.push(245); break;
case 241:
{
_l(860);
_l(861);
long valueDatedYes=op_equal(_ValueDatedBal,"YES");
jVar accountParameter=getEB_SystemTables().getRAccountParameter();
getAC_Config();
// "YES" needs value-dated accounting set to "Y" on the account parameter.
if(!boolVal(op_and(valueDatedYes,op_ne(get(accountParameter,component_AC_Config_14_cl._AccountParameter_ParValueDatedAcctng,0,0),"Y"))))
{stack.push(243); break;}
_l(862);
getEB_SystemTables().setEtext("FT.S.O.VALUE.DATED.ACCOUNTING.NOT.SET.UP.1");
_l(863,180);stack.push(242);stack.push(281); break;
}
case 242:
_l(864);
case 243:
_l(866);
// "NO" clears the debit value date and days delivery, which block 250 then sees as blank.
if(!boolVal(op_equal(_ValueDatedBal,"NO")))
{stack.push(244); break;}
_l(867);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoFtDebitValDate,"");
_l(868);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDaysDelivery,"");
_l(869);
case 244:
_l(870);
case 245:
stack.push(249); break;
case 246:
_l(871);
_l(872);
if(!boolVal(op_ne(_ValueDatedBal,"")))
{stack.push(248); break;}
_l(873);
getEB_SystemTables().setEtext("FT.S.O.ONLY.ALLOWED.WITH.BI,BO,BP.TYPES.1");
_l(874,180);stack.push(247);stack.push(281); break;
case 247:
_l(875);
case 248:
_l(876);
case 249:
_l(878,257); break;
case 250:
_l(881);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDaysDelivery);
_l(882);
set(_DaysDelivery,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDaysDelivery)));
_l(883);
if(!boolVal(op_ne(_DaysDelivery,"")))
{stack.push(257); break;}
_l(884);
// Days delivery needs the value-dated balance to be "YES".
if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoValueDatedBal)),"YES")))
{stack.push(252); break;}
_l(885);
getEB_SystemTables().setEtext("FT.S.O.ONLY.ALLOWED.WITH.VALUE.DATED.BALANCES.1");
_l(886,180);stack.push(251);stack.push(281); break;
case 251:
stack.push(256); break;
case 252:
_l(887);
_l(888);
set(_FT_VALUE_DATE,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),Integer.valueOf(1),Integer.valueOf(8)));
_l(889);
set(_NO_DAYS,op_cat("+",_DaysDelivery).concat("W"));
_l(890);
// Etext is cleared first so any message after Cdt comes from this call alone.
getEB_SystemTables().setEtext("");
_l(891);
getEB_API().Cdt("",_FT_VALUE_DATE,_NO_DAYS);
_l(892);
if(!boolVal(getEB_SystemTables().getEtext()))
{stack.push(254); break;}
_l(893,180);stack.push(253);stack.push(281); break;
case 253:
stack.push(255); break;
case 254:
_l(894);
_l(895);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoFtDebitValDate,_FT_VALUE_DATE);
_l(896);
case 255:
_l(897);
case 256:
stack.push(259); break;
case 257:
_l(898);
_l(899);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoFtDebitValDate,"");
_l(900);
// _RTN_CHECK was taken from the STO type's user-routine field at initialisation. When it is "YES",
// days delivery is taken from the DIARY type record.
if(!boolVal(op_equal(_RTN_CHECK,"YES")))
{stack.push(258); break;}
_l(902);
set(_ERR,"");
_l(903);
set(_R_STO_TYPE,"");
_l(904);
set(_R_STO_TYPE,getAC_StandingOrders().StoType_Read("DIARY",_ERR));
_l(905);
set(_NO_OF_DAYS,get(_R_STO_TYPE,getAC_StandingOrders()._StoType_StoTypDaysDelivery,0,0));
_l(906);
getEB_SystemTables().setEtext(_ERR);
_l(907);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDaysDelivery,_NO_OF_DAYS);
_l(908);
case 258:
_l(909);
case 259:
_l(911,257); break;
case 260:
_l(915);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct);
_l(916);
set(_RevDrCrAcct,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)));
_l(917);
if(!boolVal(op_ne(_RevDrCrAcct,"")))
{stack.push(266); break;}
_l(918);
set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
_l(919);
// "Y" reverses the direction: the counterparty account is debited and the account from the record
// ID is credited. Any other non-blank value keeps the normal direction.
if(!boolVal(op_equal(_RevDrCrAcct,"Y")))
{stack.push(261); break;}
_l(920);
set(_DEBIT_ACCNO,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
_l(921);
set(_CREDIT_ACCNO,FIELD(_ID_NEW_VAL,".",Integer.valueOf(1)));
stack.push(262); break;
case 261:
_l(922);
_l(923);
set(_DEBIT_ACCNO,FIELD(_ID_NEW_VAL,".",Integer.valueOf(1)));
_l(924);
set(_CREDIT_ACCNO,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
_l(925);
case 262:
_l(926);
set(_TRAN_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)));
_l(927,180);stack.push(263);stack.push(316); break;
case 263:
_l(928,180);stack.push(264);stack.push(327); break;
case 264:
_l(932);
set(_Y_DEBIT_CUST,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitCustomer)));
_l(933);
set(_Y_CREDIT_CUST,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCreditCustomer)));
_l(935);
// An ordering customer equal to the credit customer is replaced by the debit customer, and the
// enrichment is refreshed from value 3 of the name and address.
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust)),_Y_CREDIT_CUST)))
{stack.push(265); break;}
_l(936);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoOrderingCust,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoDebitCustomer));
_l(937);
set(_customerKey,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust)));
_l(938);
set(_customerNameAddress,"");
_l(939);
set(_prefLang,getEB_SystemTables().getLngg());
_l(940);
if(session.isUnitTest()) { session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress }); } else { CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress }); }
// A state of -3 after the call leaves the switch at once. The rest of this block is skipped, and
// dispatch goes on with whatever label lies beneath on the stack.
if(session.getStateSubroutineAfterCall() == -3)break;
_l(941);
set(_DEFAULTED_ENRI,get(_customerNameAddress,3L,0,0));
_l(942);
set(_DEFAULTED_FIELD,op_cat(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust),".").concat(1L));
_l(943);
getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
_l(944);
case 265:
_l(945);
case 266:
_l(946,257); break;
case 267:
_l(949);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIbanBen);
_l(950);
set(_IbanBen,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIbanBen)));
_l(951);
if(!boolVal(_IbanBen))
{stack.push(271); break;}
_l(952,180);stack.push(268);stack.push(341); break;
case 268:
_l(953);
if(!boolVal(getEB_SystemTables().getEtext()))
{stack.push(270); break;}
_l(954,180);stack.push(269);stack.push(281); break;
case 269:
_l(955);
case 270:
_l(956);
case 271:
_l(957,257); break;
case 272:
_l(960);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine);
_l(961);
set(_CurAmtRoutine,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine)));
_l(962);
// The current-amount routine and StoPerOverCab exclude each other. A value in one sets attribute 3
// of the other's T entry to "NOINPUT"; a blank value clears it.
if(!boolVal(_CurAmtRoutine))
{stack.push(273); break;}
_l(963);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerOverCab)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoPerOverCab,_tmp);
stack.push(274); break;
case 273:
_l(964);
_l(965);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerOverCab)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoPerOverCab,_tmp);
_l(966);
case 274:
_l(967,257); break;
case 275:
_l(970);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPerOverCab);
_l(971);
set(_PerOverCab,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerOverCab)));
_l(972);
if(!boolVal(_PerOverCab))
{stack.push(279); break;}
_l(973);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine,_tmp);
_l(974);
set(_PERCENTAGE,_PerOverCab);
_l(975,180);stack.push(276);stack.push(346); break;
case 276:
_l(976);
if(!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
{stack.push(278); break;}
_l(977,180);stack.push(277);stack.push(281); break;
case 277:
_l(978);
case 278:
stack.push(280); break;
case 279:
_l(979);
_l(980);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine,_tmp);
_l(981);
case 280:
_l(982,257); break;
case 281:
_l(986);
// An error is stored only when Etext is non-empty, so this block can follow every check.
if(!boolVal(getEB_SystemTables().getEtext()))
{stack.push(282); break;}
_l(987);
getEB_ErrorProcessing().StoreEndError();
_l(988);
case 282:
_l(989,257); break;
case 283:
_l(997);
set(_epPosition,"");
_l(998);
getEB_API().ProductIsInCompany("EP",_epPosition);
_l(999);
// The SEPA checks run only when ProductIsInCompany returns 1 for "EP".
if(!boolVal(op_ne(_epPosition,1L)))
{stack.push(284); break;}
_l(1000,257); break;
case 284:
_l(1003);
set(_SaveAF,getEB_SystemTables().getAf());
_l(1004);
set(_SaveAV,getEB_SystemTables().getAv());
_l(1006);
if(session.isUnitTest()) { session.findStub(new String[] {"SepaContractProcess.clearGlobuleVariables"}).invoke(new Object[0]); } else { SepaContractProcess_clearGlobuleVariables_35_cl.INSTANCE(session).invoke(new Object[0]); }
if(session.getStateSubroutineAfterCall() == -3)break;
_l(1008);
set(_LocalRefValue,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoLocalRef)));
_l(1010);
// Only input ("I") with local reference values present is checked.
if(!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),_LocalRefValue)))
{stack.push(291); break;}
_l(1012);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoLocalRef);
_l(1013);
getEB_LocalReferences().GetLocRef("STANDING.ORDER","SEPA.CODE.OPE",_OpeCodePos);
_l(1014);
// Without a SEPA.CODE.OPE position the block returns at once.
if(!boolVal(op_equal(_OpeCodePos,"")))
{stack.push(285); break;}
_l(1015,257); break;
case 285:
_l(1018);
// A filled SEPA code triggers one check at its own position and then returns. Otherwise every
// non-blank local reference value is checked in turn, with AV and COMI set to it.
if(!boolVal(op_ne(get(_LocalRefValue,Integer.valueOf(1),_OpeCodePos,0),"")))
{stack.push(286); break;}
_l(1019);
getEB_SystemTables().setAv(_OpeCodePos);
_l(1020);
getEB_SystemTables().setComi(get(_LocalRefValue,Integer.valueOf(1),_OpeCodePos,0));
_l(1021);
if(session.isUnitTest()) { session.findStub(new String[] {"EP.STANDING.ORDER.CHECK.RECORD"}).invoke(new Object[0]); } else { EP_STANDING_ORDER_CHECK_RECORD_cl.INSTANCE(session).invoke(new Object[0]); }
if(session.getStateSubroutineAfterCall() == -3)break;
_l(1022,257); break;
case 286:
_l(1025);
set(_TotalLocalRef,DCOUNT(_LocalRefValue,Character.valueOf(jAtVariable.VM)));
_l(1026);
if(!_ForAccepted_(1,_TotalLocalRef,1))
{stack.push(290); break;}
set(_LocalValCnt,1L);
case 287:
_l(1027);
if(!boolVal(op_ne(get(_LocalRefValue,Integer.valueOf(1),_LocalValCnt,0),"")))
{stack.push(288); break;}
_l(1028);
getEB_SystemTables().setAv(_LocalValCnt);
_l(1029);
getEB_SystemTables().setComi(get(_LocalRefValue,Integer.valueOf(1),_LocalValCnt,0));
_l(1030);
if(session.isUnitTest()) { session.findStub(new String[] {"EP.STANDING.ORDER.CHECK.RECORD"}).invoke(new Object[0]); } else { EP_STANDING_ORDER_CHECK_RECORD_cl.INSTANCE(session).invoke(new Object[0]); }
if(session.getStateSubroutineAfterCall() == -3)break;
_l(1031);
case 288:
_l(1032);
case 289:
set(_LocalValCnt,op_add(_LocalValCnt,1L));
_l(1030);
if(!_TestFor_(_LocalValCnt,_TotalLocalRef,1L))
{stack.push(290); break;}
stack.push(287); break;
case 290:
_l(1034);
case 291:
_l(1036);
getEB_SystemTables().setAf(_SaveAF);
stack.push(292); break;
default:
break;
}
// An empty stack ends the run.
if(stack.empty())
{return null;}
peek=stack.peek();
stack.pop();
} while(peek>=0 && peek<292);
// The label that stopped the loop has already been popped, so it is pushed back for the code that
// handles labels at or above 292.
if(peek<0 || peek>=292)
{stack.push(peek);}
return null;
}


  /**
   * These fields carry routine state between labels and between code blocks, and they keep their
   * values from one call to the next. Code such as the check at 1205 depends on a value already
   * being set, and flags such as _CR_NOSTRO are explicitly reset so an earlier record's value does
   * not leak through.
   */
  public jVar _PayMethod, _BO_REC_UNAU, _R_BULK_CODE, _SAVE_CREDIT_CUST;

  public jVar _LINENOS, _DAY, _TEMP_COMI, _CCY_ERR, _STO_CURR_AMT_BAL, _STO_CCY;

  public jVar _END_OF_MONTH, _ACC_ERR, _MONTH_FREQ, _ER, _ACC_CCY_MKT, _NO_OF_DEC;

  public jVar _DB_CCY_MKT, _RECORD, _R_STO, _FBP_REC, _CONVERT_DATE, _ACC_CCY;

  public jVar _IN_CUST, _DATE_OK, _YREGION, _VOC_ENTRY, _BI_REC;

  public jVar _STO_PAY_MODE, _R_STO_UNAU, _IN_DETAILS;

  public jVar _BIC_REC_ID, _ACCT_KEY, _CURR_END_CHECK, _VAL_IBAN;

  public jVar _MAX_LINES, _StoActive;

  public jVar _INTERNAL_ACCOUNT, _R_DE_BIC, _FIND_DATE, _CB_CUST;

  public jVar _F_STANDING_ORDER;

  public jVar _CONV_DATE, _ROUTINE_EXIST, _V_ERR, _Y_OLD_STO_CURR_FREQ;

  public jVar _Y_OLD_STO_EXEC_STAGE, _StoCurrency, _FT_FIELD;

  public jVar _AV_POS, _ACCT_REC, _YPOS, _CURR_MONTH;

  public jVar _IBAN_ID, _NEW_DAYS, _DEC_PART, _CR_VOSTRO, _SAVE_DEBIT_CUST;

  public jVar _Y_STO_TXN_TYPE;

  public jVar _R_CURRENCY_PARM, _Y_DR_CURR, _Y_STO_CURR_FREQ, _C_MONTH, _W_STO_KEY;

  public jVar _CR_NOSTRO, _R_FT_BC_PARAMETER, _CALL_APPL, _BO_REC, _REC_ID;

  public jVar _RET_ERR, _StoType, _NO_LINES, _X;

  public jVar _Y_STO_EXEC_STAGE, _ACCOUNT_REC;

  public jVar _IB_CUST, _FUT_CNT, _BI_REC_UNAU;

  public jVar _EMPTY_BLOCK, _F_STANDING_ORDER_d_NAU;

  public jVar _OBJ_CODE, _YEAR, _ACCOUNT_RECORD, _READ_ERROR;


  /**
   * Runs labels 292 to 553. A label outside that range is pushed back on the
   * stack for the block that owns it.
   */
  private jVar codeblock1(jStack stack) {
    // The label to run is removed from the stack before dispatch. Every branch that wants to
    // continue must therefore push its next label itself, and a case that breaks without pushing
    // resumes at whatever label is already on top of the stack.
    int label = stack.peek();
    stack.pop();
    do {
      // Each label is one case, and a case that does not break runs straight on into the next
      // label, the way sequential code would. A case that pushes a label and breaks hands control
      // to that label on the next pass of the loop. Cases that only call _l and fall through are
      // join points that several branches reach.
      dispatch: switch (label) {
        case 292:
          _l(1037);
          getEB_SystemTables().setAv(_SaveAV);
          // No label is pushed before the break, so control goes to the label the caller left on
          // the stack. This is how each sub-block returns, and an early return in the middle of a
          // check (for example at 926 or 693) works the same way.
          _l(1039, 257);
          break;
        case 293:
          _l(1053);
          set(_NEW_DATE, "");
          _l(1055);
          // The outcome depends on which field is currently being validated. Only when AF is the
          // accrual period start field does this compare the period end with the frequency date.
          // Any other field goes to the period-start logic at 311.
          if (!boolVal(op_equal(getEB_SystemTables().getAf(), getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart))) {
            stack.push(311);
            break;
          }
          _l(1057);
          // Only the first 8 characters of the frequency, its date part, are compared with the
          // period end.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd),
              fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
                  Integer.valueOf(1), Integer.valueOf(8))))) {
            stack.push(308);
            break;
          }
          // The frequency value is sliced by fixed positions: characters 1-4 give the year, 5-6
          // the month, 10-11 the month step and 12-13 the day. Example: "20240331M0331" gives year
          // 2024, month 03, step 03 and day 31.
          _l(1059);
          set(_YEAR, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
              Integer.valueOf(1), Integer.valueOf(4)));
          _l(1060);
          set(_MONTH_FREQ, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
              Integer.valueOf(10), Integer.valueOf(2)));
          _l(1061);
          set(_CURR_MONTH, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
              Integer.valueOf(5), Integer.valueOf(2)));
          _l(1062);
          set(_DAY, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
              Integer.valueOf(12), Integer.valueOf(2)));
          _l(1064);
          // Day 31 is treated as "end of month". The day is then taken per month from _R_MONTHS at
          // 131 instead of being copied, so a month with fewer days still gets a usable day.
          if (!boolVal(op_equal(_DAY, 31L))) {
            stack.push(294);
            break;
          }
          _l(1065);
          set(_END_OF_MONTH, 1L);
          stack.push(295);
          break;
        case 294:
          _l(1066);
          _l(1067);
          set(_END_OF_MONTH, 0L);
          _l(1068);
        case 295:
          _l(1070);
          // This steps the current month back by _MONTH_FREQ months. When _MONTH_FREQ is 0 or less
          // the loop body is skipped and the month stays as parsed. Example: month 2 of 2024 with
          // a frequency of 3 gives 1, then 12 of 2023, then 11 of 2023.
          if (!_ForAccepted_(1, _MONTH_FREQ, 1)) {
            stack.push(299);
            break;
          }
          set(_C_MONTH, 1L);
        case 296:
          _l(1071);
          set(_CURR_MONTH, op_sub(_CURR_MONTH, 1L));
          _l(1072);
          // Going below January wraps to December of the previous year. Both _CURR_MONTH and _YEAR
          // must change together, or the date built at 150 would be a year off.
          if (!boolVal(op_equal(_CURR_MONTH, 0L))) {
            stack.push(297);
            break;
          }
          _l(1073);
          set(_CURR_MONTH, 12L);
          _l(1074);
          set(_YEAR, op_sub(_YEAR, 1L));
          _l(1075);
        case 297:
          _l(1076);
        case 298:
          set(_C_MONTH, op_add(_C_MONTH, 1L));
          _l(1074);
          if (!_TestFor_(_C_MONTH, _MONTH_FREQ, 1L)) {
            stack.push(299);
          } else {
            stack.push(296);
          }
          break;
        case 299:
          _l(1078);
          if (!boolVal(_END_OF_MONTH)) {
            stack.push(300);
            break;
          }
          _l(1079);
          set(_NEW_DAYS, get(_R_MONTHS, Integer.valueOf(1), _CURR_MONTH, 0));
          stack.push(301);
          break;
        case 300:
          _l(1080);
          _l(1081);
          set(_NEW_DAYS, _DAY);
          _l(1082);
        case 301:
          _l(1084);
          // The month is padded to two digits so that the date strings built at 150 and 161 have
          // fixed positions. Example: 3 becomes "03".
          if (!boolVal(op_lt(_CURR_MONTH, 10L))) {
            stack.push(302);
            break;
          }
          _l(1085);
          set(_CURR_MONTH, op_cat(Integer.valueOf(0), _CURR_MONTH));
          _l(1086);
        case 302:
          _l(1088);
          set(_CONV_DATE, op_cat(_NEW_DAYS, "/").concat(_CURR_MONTH).concat("/").concat(_YEAR));
          _l(1089);
          set(_CONVERT_DATE, ICONV(_CONV_DATE, "DE"));
          _l(1093);
          // A non-zero STATUS means the conversion rejected the date, for example 31/11/2023. Only
          // that case takes the day-by-day back-off. A valid date goes to 306 and is used as it
          // is.
          if (!boolVal(STATUS())) {
            stack.push(306);
            break;
          }
          _l(1094);
          set(_DATE_OK, 0L);
          _l(1095);
          set(_FIND_DATE, op_cat(_YEAR, _CURR_MONTH).concat(_NEW_DAYS));
          _l(1097);
        case 303:
          // step back one day at a time until a valid date is found
          _l(1098);
          if (boolVal(_DATE_OK)) {
            stack.push(305);
            break;
          }
          _l(1100);
          // The call moves _FIND_DATE one day earlier in place. The year, month and day are then
          // re-sliced from the new value and the conversion is tried again.
          getEB_API().Cdt(_YREGION, _FIND_DATE, op_neg(1L));
          _l(1102);
          set(_YEAR, fGet(_FIND_DATE, Integer.valueOf(1), Integer.valueOf(4)));
          _l(1103);
          set(_CURR_MONTH, fGet(_FIND_DATE, Integer.valueOf(5), Integer.valueOf(2)));
          _l(1104);
          set(_NEW_DAYS, fGet(_FIND_DATE, Integer.valueOf(8), Integer.valueOf(2)));
          _l(1105);
          set(_CONVERT_DATE, op_cat(_NEW_DAYS, "/").concat(_CURR_MONTH).concat("/").concat(_YEAR));
          _l(1106);
          set(_CONV_DATE, ICONV(_CONVERT_DATE, "DE"));
          _l(1108);
          // This loop only ends once a conversion succeeds. That result becomes _NEW_DATE, and the
          // loop exits through 305.
          if (!boolVal(NOT(STATUS()))) {
            stack.push(304);
            break;
          }
          _l(1109);
          set(_DATE_OK, 1L);
          _l(1110);
          set(_NEW_DATE, _FIND_DATE);
          _l(1111);
        case 304:
          _l(1113);
          stack.push(303);
          break;
        case 305:
          stack.push(307);
          break;
        case 306:
          _l(1115);
          _l(1117);
          set(_NEW_DATE, op_cat(_YEAR, _CURR_MONTH).concat(_NEW_DAYS));
          _l(1118);
        case 307:
          stack.push(310);
          break;
        case 308:
          _l(1120);
          _l(1122);
          // A period end later than the frequency date takes the frequency date itself. An end
          // that is earlier leaves _NEW_DATE empty, as it was set at 54.
          if (!boolVal(op_gt(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd),
              fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
                  Integer.valueOf(1), Integer.valueOf(8))))) {
            stack.push(309);
            break;
          }
          _l(1123);
          set(_NEW_DATE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
              Integer.valueOf(1), Integer.valueOf(8)));
          _l(1124);
        case 309:
          _l(1125);
        case 310:
          stack.push(315);
          break;
        case 311:
          _l(1127);
          _l(1131);
          // An empty accrual period start leaves _NEW_DATE empty. Otherwise a start earlier than
          // the frequency date takes the frequency date, and anything else takes the date computed
          // at 252.
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart)),
              ""))) {
            stack.push(314);
            break;
          }
          _l(1132);
          if (!boolVal(op_lt(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart),
              fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
                  Integer.valueOf(1), Integer.valueOf(8))))) {
            stack.push(312);
            break;
          }
          _l(1133);
          set(_NEW_DATE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
              Integer.valueOf(1), Integer.valueOf(8)));
          stack.push(313);
          break;
        case 312:
          _l(1134);
          _l(1135);
          set(_TEMP_COMI, getEB_SystemTables().getComi());
          _l(1136);
          getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency));
          _l(1137);
          getEB_API().Cfq();
          _l(1138);
          set(_NEW_DATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
          _l(1139);
          getEB_SystemTables().setComi(_TEMP_COMI);
          _l(1140);
        case 313:
          _l(1141);
        case 314:
          _l(1143);
        case 315:
          _l(1145, 257);
          break;
        case 316:
          _l(1152);
          set(_SAVE_DEBIT_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitCustomer)));
          _l(1154);
          stack.push(325);
          break;
        case 317:
          _l(1156);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDebitCustomer, "");
          stack.push(326);
          break;
        case 318:
          _l(1158);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDebitCustomer, "");
          stack.push(326);
          break;
        case 319:
          _l(1160);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDebitCustomer, "");
          stack.push(326);
          break;
        case 320:
          _l(1162);
          set(_ACCOUNT_RECORD, "");
          _l(1163);
          set(_READ_ERROR, "");
          _l(1164);
          set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_DEBIT_ACCNO, _READ_ERROR));
          _l(1165);
          // If the account read fails, the debit customer is cleared instead of keeping a stale
          // value.
          if (!boolVal(op_ne(_READ_ERROR, ""))) {
            stack.push(321);
            break;
          }
          _l(1166);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDebitCustomer, "");
          stack.push(324);
          break;
        case 321:
          _l(1167);
          _l(1168);
          // A NOSTRO account has no customer to carry over, so the debit customer is left empty.
          if (!boolVal(op_equal(get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
            stack.push(322);
            break;
          }
          _l(1169);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDebitCustomer, "");
          stack.push(323);
          break;
        case 322:
          _l(1170);
          _l(1171);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDebitCustomer,
              get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0));
          _l(1172);
        case 323:
          _l(1173);
        case 324:
          stack.push(326);
          break;
        case 325:
          // The checks run in order and the first match wins. If the type is empty, the debit
          // account is empty or the account is not numeric, the debit customer is cleared. Only a
          // numeric account number is read from the account file.
          if (boolVal(op_equal(_TRAN_TYPE, ""))) {
            _l(1155);
            stack.push(317);
            break;
          }
          if (boolVal(op_equal(_DEBIT_ACCNO, ""))) {
            _l(1157);
            stack.push(318);
            break;
          }
          if (boolVal(NOT(Long.valueOf(NUM(_DEBIT_ACCNO))))) {
            _l(1159);
            stack.push(319);
            break;
          }
          _l(1161);
          stack.push(320);
          break;
        case 326:
          _l(1174);
          _l(1176, 257);
          break;
        case 327:
          _l(1182);
          set(_SAVE_CREDIT_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCreditCustomer)));
          _l(1183);
          set(_CR_NOSTRO, "");
          _l(1184);
          set(_CR_VOSTRO, "");
          _l(1186);
          stack.push(335);
          break;
        case 328:
          _l(1188);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCreditCustomer, "");
          stack.push(336);
          break;
        case 329:
          _l(1190);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCreditCustomer, "");
          stack.push(336);
          break;
        case 330:
          _l(1192);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCreditCustomer, "");
          stack.push(336);
          break;
        case 331:
          _l(1194);
          set(_ACCOUNT_RECORD, "");
          _l(1195);
          set(_READ_ERROR, "");
          _l(1196);
          set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_CREDIT_ACCNO, _READ_ERROR));
          _l(1197);
          if (!boolVal(op_ne(_READ_ERROR, ""))) {
            stack.push(332);
            break;
          }
          _l(1198);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCreditCustomer, "");
          stack.push(334);
          break;
        case 332:
          _l(1199);
          // This is the call pattern used throughout the file: push the return label first, then
          // the target label. The target runs next, and when it finishes without pushing, the
          // return label underneath is popped, so execution comes back to label 333.
          _l(1200, 180);
          stack.push(333);
          stack.push(337);
          break;
        case 333:
          _l(1201);
        case 334:
          stack.push(336);
          break;
        case 335:
          // The same order as the debit side applies: an empty type, an empty account or a
          // non-numeric account clears the credit customer before any file read.
          if (boolVal(op_equal(_TRAN_TYPE, ""))) {
            _l(1187);
            stack.push(328);
            break;
          }
          if (boolVal(op_equal(_CREDIT_ACCNO, ""))) {
            _l(1189);
            stack.push(329);
            break;
          }
          if (boolVal(NOT(Long.valueOf(NUM(_CREDIT_ACCNO))))) {
            _l(1191);
            stack.push(330);
            break;
          }
          _l(1193);
          stack.push(331);
          break;
        case 336:
          _l(1202);
          _l(1204, 257);
          break;
        case 337:
          _l(1210);
          // A NOSTRO credit account clears the customer and sets _CR_NOSTRO.
          if (!boolVal(op_equal(get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
            stack.push(338);
            break;
          }
          _l(1211);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCreditCustomer, "");
          _l(1212);
          set(_CR_NOSTRO, 1L);
          stack.push(340);
          break;
        case 338:
          _l(1213);
          _l(1214);
          // A VOSTRO account sets _CR_VOSTRO, but unlike NOSTRO it still falls through to 446 and
          // takes the account's customer.
          if (!boolVal(op_equal(get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_LimitRef, 0, 0), "VOSTRO"))) {
            stack.push(339);
            break;
          }
          _l(1215);
          set(_CR_VOSTRO, 1L);
          _l(1216);
        case 339:
          _l(1217);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCreditCustomer,
              get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0));
          _l(1218);
        case 340:
          _l(1220, 257);
          break;
        case 341:
          _l(1231);
          set(_V_ERR, "");
          set(_VAL_IBAN, "");
          _l(1232);
          set(_IBAN_ID, _IbanBen);
          _l(1233);
          getIN_IbanAPI().IbanserviceValidateiban(_IBAN_ID, _VAL_IBAN, _V_ERR);
          _l(1234);
          // If the IBAN is not valid, the error text is set and the block returns at once, so no
          // BIC lookup is attempted.
          if (!boolVal(NOT(_VAL_IBAN))) {
            stack.push(342);
            break;
          }
          _l(1235);
          getEB_SystemTables().setEtext("IN-INVALID.IBAN.ENTERED");
          _l(1236, 257);
          break;
        case 342:
          _l(1239);
          set(_BIC_REC_ID, "");
          _l(1240);
          set(_RET_ERR, "");
          _l(1241);
          getIN_Config().Getbicfromiban(_IBAN_ID, _BIC_REC_ID, _RET_ERR);
          _l(1242);
          // An empty BIC result goes to 344. The BIC, name and city fields are then not filled
          // from the IBAN.
          if (!boolVal(_BIC_REC_ID)) {
            stack.push(344);
            break;
          }
          _l(1243);
          set(_IN_DETAILS, "");
          _l(1244);
          set(_IN_DETAILS, Integer.valueOf(getST_Config()._StBicRecordId), Integer.valueOf(0),
              Integer.valueOf(0), _BIC_REC_ID);
          _l(1245, 180);
          stack.push(343);
          stack.push(1801);
          break;
        case 343:
          _l(1247);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen, _BIC_REC_ID);
          _l(1248);
          // Name and city are read from _R_DE_BIC right after the call pushed at 488 returns, and
          // nothing in this block sets that variable.
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName,
              get(_R_DE_BIC, getST_Config()._StInstitutionName, 0, 0));
          _l(1249);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity,
              get(_R_DE_BIC, getST_Config()._StCity, 0, 0));
          stack.push(345);
          break;
        case 344:
          _l(1250);
          _l(1251);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
          getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBen, _tmp);
          _l(1252);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
          getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName, _tmp);
          _l(1253);
          set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity)));
          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
          getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity, _tmp);
          _l(1254);
        case 345:
          _l(1256, 257);
          break;
        case 346:
          _l(1263);
          // These percentage checks only set ETEXT and do not store it. Because the case falls
          // through, a later failing check replaces the message of an earlier one. Only one
          // message is left for the caller.
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO"))) {
            stack.push(347);
            break;
          }
          _l(1264);
          getEB_SystemTables().setEtext("FT-STO.PERCENTAGE.ONLY.FOR.BO.TYPE");
          _l(1265);
        case 347:
          _l(1267);
          // A percentage and a current amount routine may not both be given.
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine)), ""))) {
            stack.push(348);
            break;
          }
          _l(1268);
          getEB_SystemTables().setEtext("FT-STO.INPUT.EITHER.PERCENTAGE.OR.CUR.AMT.RTN");
          _l(1269);
        case 348:
          _l(1271);
          // The range is inclusive: 1 and 100 pass, while 0 and 101 fail.
          if (!boolVal(op_or(op_lt(_PERCENTAGE, 1L), op_gt(_PERCENTAGE, 100L)))) {
            stack.push(349);
            break;
          }
          _l(1272);
          getEB_SystemTables().setEtext("FT-STO.PERCENTAGE.NOT.IN.RANGE");
          _l(1273);
        case 349:
          _l(1275, 257);
          break;
        case 350:
          _l(1283);
          set(_R_OLD_REGISTER, "");
          _l(1284);
          set(_ER, "");
          _l(1285);
          // The old asset register record is locked before it is changed and written back at 562.
          getST_AssetProcessing().AssetRegisterLock(_OLD_KEY, _R_OLD_REGISTER, _ER, "", "");
          _l(1287);
          set(_R_OLD_REGISTER, Integer.valueOf(getST_AssetProcessing()._AssetRegister_EbArAssetStatus),
              Integer.valueOf(0), Integer.valueOf(0), "OPEN");
          _l(1288);
          DEL(_R_OLD_REGISTER, getST_AssetProcessing()._AssetRegister_EbArTransRef, 1, 0);
          _l(1290);
          getST_AssetProcessing().AssetRegisterWrite(_OLD_KEY, _R_OLD_REGISTER, "");
          _l(1292, 257);
          break;
        case 351:
          _l(1299, 180);
          stack.push(352);
          stack.push(1767);
          break;
        case 352:
          _l(1300);
          set(_ROUTINE_EXIST, "");
          _l(1301);
          // A diary detail starting with "@" names a routine. Characters 2 to 100 are taken as its
          // name. Example: "@ABC.RTN" checks "ABC.RTN".
          if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)),
              1L, 1, 0), Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
            stack.push(355);
            break;
          }
          _l(1302);
          set(_OBJ_CODE, "");
          set(_VOC_ENTRY, "");
          _l(1303);
          getEB_API().CheckRoutineExist(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)),
              1L, 1, 0), Integer.valueOf(2), Integer.valueOf(99)), _OBJ_CODE, _VOC_ENTRY);
          _l(1304);
          // _ROUTINE_EXIST is "YES" only when the existence check returns 1. Later checks at 752,
          // 843, 1480 and 1780 depend on that flag.
          if (!boolVal(op_equal(_OBJ_CODE, 1L))) {
            stack.push(354);
            break;
          }
          _l(1305);
          set(_ROUTINE_EXIST, "YES");
          _l(1306);
          // In function "C", the expected record reference is cleared when a routine is named.
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) {
            stack.push(353);
            break;
          }
          _l(1307);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoExpRecRef, "");
          _l(1308);
        case 353:
          _l(1309);
        case 354:
          _l(1310);
        case 355:
          _l(1311);
          // AF points at the type field so that errors raised by the call at 611 attach to that
          // field.
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoType);
          _l(1312);
          set(_StoType, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)));
          _l(1313, 180);
          stack.push(356);
          stack.push(1229);
          break;
        case 356:
          _l(1314);
          // If ETEXT is set after the type check, the error is stored and the follow-up check at
          // 1270 is skipped.
          if (!boolVal(getEB_SystemTables().getEtext())) {
            stack.push(357);
            break;
          }
          _l(1315);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoType);
          _l(1316);
          getEB_ErrorProcessing().StoreEndError();
          stack.push(359);
          break;
        case 357:
          _l(1317);
          _l(1319);
          set(_StoType, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)));
          _l(1320, 180);
          stack.push(358);
          stack.push(1270);
          break;
        case 358:
          _l(1321);
        case 359:
          _l(1325);
          // AF and AV are set before each check. StoreEndError attaches the message to whatever
          // field AF and AV name, and an empty AV means the whole field.
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoOrdCustAcct);
          getEB_SystemTables().setAv("");
          _l(1326);
          // All four conditions must hold for this check to apply: FT processing, an ordering
          // customer given, no ordering customer account, and a pay method starting with "OT".
          if (!boolVal(op_and(op_and(op_and(op_equal(_STO_PROCESS, "FT"),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust)), "")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrdCustAcct)), "")),
              op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                  Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
            stack.push(362);
            break;
          }
          _l(1327);
          set(_REC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)));
          _l(1328);
          set(_RECORD, "");
          _l(1329);
          set(_ERR, "");
          _l(1330);
          set(_RECORD, getFT_Config().TxnTypeCondition_CacheRead(_REC_ID, _ERR));
          _l(1331);
          set(_MESSAGE_TYPE, get(_RECORD, getFT_Config()._TxnTypeCondition_FtSixMessageType, 0, 0));
          _l(1332);
          // The rule applies only to message type 103 with a numeric ordering customer. In that
          // case the customer must match the debit customer, or the ordering account is required.
          if (!boolVal(op_and(op_equal(_MESSAGE_TYPE, "103"),
              NUM(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust)))))) {
            stack.push(361);
            break;
          }
          _l(1333);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoOrderingCust),
              getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitCustomer))))) {
            stack.push(360);
            break;
          }
          _l(1334);
          getEB_SystemTables().setEtext("FT.RTN.ORD.CUST.ACC.IS.MAND");
          _l(1335);
          getEB_ErrorProcessing().StoreEndError();
          _l(1336);
        case 360:
          _l(1337);
        case 361:
          _l(1338);
        case 362:
          _l(1341);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPoPrdName);
          getEB_SystemTables().setAv("");
          _l(1342);
          // A PO standing order without a product name stores the error and returns at once. None
          // of the checks below run.
          if (!boolVal(op_and(op_equal(_STO_PROCESS, "PO"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPoPrdName)), "")))) {
            stack.push(363);
            break;
          }
          _l(1343);
          getEB_SystemTables().setEtext("AC-FT.POPRD.MAND");
          _l(1344);
          getEB_ErrorProcessing().StoreEndError();
          _l(1345, 257);
          break;
        case 363:
          _l(1348);
          set(_STO_PAY_MODE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)));
          _l(1349);
          // For PO with no pay method, both the debit and the credit transaction codes of the PO
          // product must be present. Each missing code is reported separately.
          if (!boolVal(op_and(op_and(op_equal(_STO_PROCESS, "PO"),
              NOT(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopDrTxnCode, 0, 0))),
              op_equal(_STO_PAY_MODE, "")))) {
            stack.push(364);
            break;
          }
          _l(1350);
          getEB_SystemTables().setEtext("PI-STO.DR.TXN.CODE.MISS.ON.TXN.TYPE.REC");
          _l(1351);
          getEB_ErrorProcessing().StoreEndError();
          _l(1352);
        case 364:
          _l(1354);
          if (!boolVal(op_and(op_and(op_equal(_STO_PROCESS, "PO"),
              NOT(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopCrTxnCode, 0, 0))),
              op_equal(_STO_PAY_MODE, "")))) {
            stack.push(365);
            break;
          }
          _l(1355);
          getEB_SystemTables().setEtext("PI-STO.CR.TXN.CODE.MISS.ON.TXN.TYPE.REC");
          _l(1356);
          getEB_ErrorProcessing().StoreEndError();
          _l(1357);
        case 365:
          _l(1359);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPayMethod);
          getEB_SystemTables().setAv("");
          _l(1360);
          // An empty pay method is mandatory for the listed types unless processing is PO. It is
          // also reported when a diary routine exists, and both errors can be stored.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), ""))) {
            stack.push(368);
            break;
          }
          _l(1361);
          if (!boolVal(op_and(op_or(op_or(op_or(op_or(op_or(op_or(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "FI"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PP")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "OL")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PPI")),
              op_ne(_STO_PROCESS, "PO")))) {
            stack.push(366);
            break;
          }
          _l(1362);
          getEB_SystemTables().setEtext("FT.S.O.INP.MAND.TYPE.1");
          _l(1363);
          getEB_ErrorProcessing().StoreEndError();
          _l(1364);
        case 366:
          _l(1366);
          if (!boolVal(_ROUTINE_EXIST)) {
            stack.push(367);
            break;
          }
          _l(1367);
          getEB_SystemTables().setEtext("FT.S.O.INP.MAND.TYPE.1");
          _l(1368);
          getEB_ErrorProcessing().StoreEndError();
          _l(1369);
        case 367:
          stack.push(371);
          break;
        case 368:
          _l(1371);
          _l(1372);
          set(_PayMethod, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)));
          // A given pay method is checked by the call at 770 using _PayMethod. Any error is stored
          // against the type field.
          _l(1373, 180);
          stack.push(369);
          stack.push(1283);
          break;
        case 369:
          _l(1374);
          if (!boolVal(getEB_SystemTables().getEtext())) {
            stack.push(370);
            break;
          }
          _l(1375);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoType);
          _l(1376);
          getEB_ErrorProcessing().StoreEndError();
          _l(1377);
        case 370:
          _l(1378);
        case 371:
          _l(1382);
          // The reverse debit/credit account flag is only valid for type FI with an account
          // transfer or a pay method starting with "AC". Any other use is an error.
          if (!boolVal(op_and(NOT(Long.valueOf(op_and(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "FI"),
              op_or(_AC_TRANSFER,
                  op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                      Integer.valueOf(1), Integer.valueOf(2)), "AC"))))),
              getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct))))) {
            stack.push(374);
            break;
          }
          _l(1383);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct);
          _l(1384);
          getEB_SystemTables().setEtext("AC-INVALID.INP");
          _l(1385);
          getEB_ErrorProcessing().StoreEndError();
          _l(1387);
          set(_TRAN_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)));
          _l(1388);
          set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
          _l(1389);
          set(_DEBIT_ACCNO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
          _l(1390);
          set(_CREDIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
          // On this path the debit customer is derived first and then the credit customer, each
          // through the call pattern.
          _l(1391, 180);
          stack.push(372);
          stack.push(316);
          break;
        case 372:
          _l(1392, 180);
          stack.push(373);
          stack.push(327);
          break;
        case 373:
          _l(1393);
        case 374:
          _l(1395);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryId);
          _l(1396);
          set(_AF_POS, getEB_SystemTables().getAf());
          _l(1397);
          set(_BENEFICIARY_ID, getEB_SystemTables().getRNew(_AF_POS));
          _l(1398, 180);
          stack.push(375);
          stack.push(1348);
          break;
        case 375:
          _l(1400);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrency);
          getEB_SystemTables().setAv("");
          _l(1401);
          set(_StoCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)));
          _l(1402);
          stack.push(408);
          break;
        case 376:
          _l(1404);
          if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),
              "DIARY"), op_equal(_ROUTINE_EXIST, "")))) {
            stack.push(377);
            break;
          }
          _l(1405);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1406);
          getEB_ErrorProcessing().StoreEndError();
          _l(1407);
        case 377:
          _l(1408);
          set(_CCY_DIFFERS_OVERRIDE, 0L);
          _l(1409);
          set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
          _l(1410);
          set(_X, INDEX(_ID_NEW_VAL, ".", Integer.valueOf(1)));
          _l(1411);
          if (!boolVal(op_equal(_X, 0L))) {
            stack.push(378);
            break;
          }
          _l(1412);
          set(_ACCOUNT_KEY, _ID_NEW_VAL);
          stack.push(379);
          break;
        case 378:
          _l(1413);
          _l(1414);
          set(_ACCOUNT_KEY, fGet(_ID_NEW_VAL, Integer.valueOf(1), op_sub(_X, 1L)));
          _l(1415);
        case 379:
          _l(1416);
          // ETEXT is cleared here because it is tested after the read at 919. A message left over
          // from an earlier check would otherwise end the block early.
          getEB_SystemTables().setEtext("");
          _l(1417);
          getAC_AccountOpening().IntAcc(_ACCOUNT_KEY, _INTERNAL_ACCOUNT);
          _l(1418);
          stack.push(397);
          break;
        case 380:
          stack.push(398);
          break;
        case 381:
          _l(1423);
          // For an internal account with the reverse flag "Y", the currency must equal the first
          // three characters of the account key. Example: key "USD1000100010001" must match "USD".
          if (!boolVal(op_and(op_ne(_StoCurrency, fGet(_ACCOUNT_KEY, Integer.valueOf(1), Integer.valueOf(3))),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y")))) {
            stack.push(382);
            break;
          }
          _l(1424);
          getEB_SystemTables().setEtext("FT.S.O.CCY.DIFFERS.ID.CCY.CR.STO.1");
          _l(1425);
        case 382:
          stack.push(398);
          break;
        case 383:
          _l(1428);
          getEB_SystemTables().setEtext("FT.S.O.INP.STO.TYPE.1");
          stack.push(398);
          break;
        case 384:
          _l(1430);
          // DIARY requires _RTN_CHECK to be exactly "YES", and any other value is an error.
          if (!boolVal(NOT(Long.valueOf(op_equal(_RTN_CHECK, "YES"))))) {
            stack.push(385);
            break;
          }
          _l(1431);
          getEB_SystemTables().setEtext("FT.S.O.INVALID.TYPE.1");
          _l(1432);
        case 385:
          stack.push(398);
          break;
        case 386:
          _l(1434);
          set(_ACC_CCY, "");
          _l(1435);
          // The account currency is read into _ACC_CCY. A failed read is detected only through
          // ETEXT, which is why ETEXT was cleared at 876.
          getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency)
              .concat(jAtVariable.FM).concat(".A"), _ACCOUNT_KEY, _ACC_CCY);
          _l(1436);
          if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            stack.push(387);
            break;
          }
          // A read error returns at once and keeps the read's message in ETEXT.
          _l(1437, 257);
          break;
        case 387:
          _l(1439);
          if (!boolVal(op_ne(_StoCurrency, _ACC_CCY))) {
            stack.push(388);
            break;
          }
          _l(1440);
          getEB_SystemTables().setEtext("FT.S.O.CCY.DIFF.STO.ACCT.CCY.1");
          _l(1441);
        case 388:
          stack.push(398);
          break;
        case 389:
          _l(1443);
          // If the BC parameter has no payment currencies, the standing order currency must be the
          // local currency or the account currency.
          if (!boolVal(op_equal(get(_FBP_REC, getFT_Clearing()._BcParameter_BcPaymentCcy, 0, 0), ""))) {
            stack.push(391);
            break;
          }
          _l(1444);
          if (!boolVal(op_and(op_ne(_StoCurrency, getEB_SystemTables().getLccy()),
              op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _StoCurrency)))) {
            stack.push(390);
            break;
          }
          _l(1445);
          getEB_SystemTables().setEtext("FT.S.O.LOCAL.CCY.OR.AC.CCY.1");
          _l(1446);
        case 390:
          stack.push(396);
          break;
        case 391:
          _l(1447);
          _l(1448);
          // When the account currency matches, the currency is accepted without looking at the
          // list.
          if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _StoCurrency))) {
            stack.push(395);
            break;
          }
          _l(1449);
          stack.push(393);
          break;
        case 392:
          _l(1450);
          getEB_SystemTables().setEtext("FT.S.O.INVALID.CCY.TXN.1");
          stack.push(394);
          break;
        case 393:
          _l(1451);
          // This looks for the currency in the BC payment currency list. A result of 1 leads to
          // the invalid-currency error at 392, and any other result accepts.
          switch (LOCATE(_StoCurrency, _FBP_REC,
              Integer.valueOf(getFT_Clearing()._BcParameter_BcPaymentCcy),
              Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
            case 1:
              stack.push(392);
              break dispatch;
            default:
              stack.push(394);
              break dispatch;
          }
        case 394:
          _l(1452);
        case 395:
          _l(1453);
        case 396:
          stack.push(398);
          break;
        case 397:
          // These tests run in order and the first match wins: PL account, internal account, empty
          // type, DIARY, BI/BO/BP, then a BC pay method. If none matches, control falls through to
          // 398.
          if (boolVal(op_match(fGet(_ACCOUNT_KEY, Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
            _l(1419);
            stack.push(380);
            break;
          }
          if (boolVal(_INTERNAL_ACCOUNT)) {
            _l(1422);
            stack.push(381);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), ""))) {
            _l(1427);
            stack.push(383);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
            _l(1429);
            stack.push(384);
            break;
          }
          // The value-marked list makes this a match against any one of BI, BO or BP.
          if (boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),
              op_cat("BI", Character.valueOf(jAtVariable.VM)).concat("BO").concat(jAtVariable.VM).concat("BP")))) {
            _l(1433);
            stack.push(386);
            break;
          }
          if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
              Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
            _l(1442);
            stack.push(389);
            break;
          }
        case 398:
          _l(1454);
          _l(1455);
          // Only non-PL keys are read from the account file. A PL key instead checks the
          // counterparty account's currency at 400.
          if (!boolVal(NOT(Long.valueOf(op_match(fGet(_ACCOUNT_KEY, Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
            stack.push(400);
            break;
          }
          _l(1456);
          set(_ETEXT_VAL, "");
          _l(1457);
          set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_KEY, _ETEXT_VAL));
          _l(1458);
          getEB_SystemTables().setEtext(_ETEXT_VAL);
          _l(1459);
          if (!boolVal(_ETEXT_VAL)) {
            stack.push(399);
            break;
          }
          // When the account is missing, _R_ACCOUNT is emptied so later lookups in it return
          // nothing, and the error is stored against the currency field.
          _l(1460);
          set(_R_ACCOUNT, "");
          _l(1461);
          getEB_SystemTables().setEtext("FT.S.O.REC.MISS.1");
          _l(1462);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrency);
          getEB_ErrorProcessing().StoreEndError();
          _l(1463);
        case 399:
          stack.push(403);
          break;
        case 400:
          _l(1464);
          _l(1467);
          set(_CPTY_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
          _l(1468);
          set(_ACCT_REC, getAC_AccountOpening().Account_Read(_CPTY_ACCT, _ACC_ERR));
          _l(1469);
          if (!boolVal(NOT(_ACC_ERR))) {
            stack.push(402);
            break;
          }
          _l(1470);
          set(_CPTY_CURR, get(_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
          _l(1471);
          set(_AF_POS, getEB_SystemTables().getAf());
          // AF still names the currency field from 834, so this reads the standing order currency.
          // Changing AF before this point would read a different field.
          _l(1472);
          set(_STO_CURR, getEB_SystemTables().getRNew(_AF_POS));
          _l(1473);
          // For a PL key, the currency must be the local currency or the counterparty account's
          // currency.
          if (!boolVal(op_and(op_ne(_STO_CURR, getEB_SystemTables().getLccy()), op_ne(_STO_CURR, _CPTY_CURR)))) {
            stack.push(401);
            break;
          }
          _l(1474);
          getEB_SystemTables().setEtext("FT.S.O.CCY.LOCAL.OR.ACCT.CCY.PL.1");
          _l(1475);
          getEB_ErrorProcessing().StoreEndError();
          _l(1476);
        case 401:
          _l(1477);
        case 402:
          _l(1479);
        case 403:
          _l(1481);
          // This applies when the reverse flag is "Y" and the counterparty account is not PL. The
          // counterparty currency is kept in _Y_DR_CURR, and any read error is left in ETEXT
          // without being stored.
          if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y"),
              NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)),
                  "PL5N")))))) {
            stack.push(404);
            break;
          }
          _l(1482);
          set(_Y_DR_CURR, "");
          _l(1483);
          set(_ERR, "");
          _l(1484);
          set(_ACCOUNT_REC, "");
          _l(1485);
          set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(
              getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), _ERR));
          _l(1486);
          set(_Y_DR_CURR, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
          _l(1487);
          getEB_SystemTables().setEtext(_ERR);
          _l(1488);
        case 404:
          stack.push(409);
          break;
        case 405:
          _l(1491);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), ""))) {
            stack.push(407);
            break;
          }
          _l(1492);
          // An empty currency is allowed only for DIARY and DD, and an empty type skips the check.
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD")))) {
            stack.push(406);
            break;
          }
          _l(1493);
          getEB_SystemTables().setEtext("FT.S.O.INP.MAND.TYPE.1");
          _l(1494);
          getEB_ErrorProcessing().StoreEndError();
          _l(1495);
        case 406:
          _l(1496);
        case 407:
          stack.push(409);
          break;
        case 408:
          if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)), ""))) {
            _l(1403);
            stack.push(376);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)), ""))) {
            _l(1490);
            stack.push(405);
            break;
          }
        case 409:
          _l(1497);
          _l(1500);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrencyMarket);
          _l(1501);
          // An empty currency market is an error. A given one is checked against the account only
          // for non-PL IDs.
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrencyMarket)), ""))) {
            stack.push(414);
            break;
          }
          _l(1503);
          set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
          _l(1504);
          if (!boolVal(NOT(Long.valueOf(op_match(fGet(_ID_NEW_VAL, Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
            stack.push(413);
            break;
          }
          _l(1505);
          set(_ACC_CCY_MKT, "");
          _l(1506);
          set(_X, INDEX(_ID_NEW_VAL, ".", Integer.valueOf(1)));
          _l(1507);
          if (!boolVal(op_equal(_X, 0L))) {
            stack.push(410);
            break;
          }
          _l(1508);
          set(_ACCT_KEY, _ID_NEW_VAL);
          stack.push(411);
          break;
        case 410:
          _l(1509);
          _l(1510);
          set(_ACCT_KEY, fGet(_ID_NEW_VAL, Integer.valueOf(1), op_sub(_X, 1L)));
          _l(1511);
        case 411:
          _l(1512);
          // The currency market must equal the value stored on the account taken from the record
          // ID. The error text carries the expected value after a field mark.
          getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_CurrencyMarket)
              .concat(jAtVariable.FM).concat(".A.S"), _ACCT_KEY, _ACC_CCY_MKT);
          _l(1513);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrencyMarket)),
              _ACC_CCY_MKT))) {
            stack.push(412);
            break;
          }
          _l(1514);
          getEB_SystemTables().setEtext(op_cat("FT.S.O.ACCOUNTS.CCY.MKT.1", jAtVariable.FM).concat(_ACC_CCY_MKT));
          _l(1515);
          getEB_ErrorProcessing().StoreEndError();
          _l(1516);
        case 412:
          _l(1517);
        case 413:
          stack.push(415);
          break;
        case 414:
          _l(1518);
          _l(1519);
          getEB_SystemTables().setEtext("FT.S.O.INP.1");
          getEB_ErrorProcessing().StoreEndError();
          _l(1520);
        case 415:
          _l(1521);
          // _DB_CCY_MKT is filled only while it is empty, so the first value seen is kept.
          if (!boolVal(op_equal(_DB_CCY_MKT, ""))) {
            stack.push(416);
            break;
          }
          _l(1522);
          set(_DB_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrencyMarket)));
          _l(1523);
        case 416:
          _l(1525);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal);
          _l(1527);
          // A leading minus sign on the current amount is rejected, as only the first character is
          // tested.
          if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal)),
              Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
            stack.push(417);
            break;
          }
          _l(1528);
          getEB_SystemTables().setEtext("AC.RTN.INVALID.MINUS");
          _l(1529);
          getEB_ErrorProcessing().StoreEndError();
          _l(1530);
        case 417:
          _l(1532);
          // The comparison against existing standing orders applies only to BI, BO, BP and OL.
          if (!boolVal(op_or(op_or(op_or(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "OL")))) {
            stack.push(436);
            break;
          }
          _l(1533);
          set(_F_STANDING_ORDER, "");
          set(_F_STANDING_ORDER_d_NAU, "");
          _l(1534);
          getEB_DataAccess().Opf("F.STANDING.ORDER", _F_STANDING_ORDER);
          _l(1535);
          getEB_DataAccess().Opf("F.STANDING.ORDER$NAU", _F_STANDING_ORDER_d_NAU);
          _l(1536);
          // If a file fails to open, the error is stored, but the comparisons below still run.
          if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            stack.push(418);
            break;
          }
          _l(1537);
          getEB_ErrorProcessing().StoreEndError();
          _l(1538);
        case 418:
          _l(1540, 180);
          stack.push(419);
          stack.push(1319);
          break;
        case 419:
          _l(1542);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"))) {
            stack.push(427);
            break;
          }
          _l(1543);
          // An empty _W_STO_KEY skips the comparison.
          if (!boolVal(_W_STO_KEY)) {
            stack.push(426);
            break;
          }
          // Both flags start at 1 and are cleared on a read error. As a result, a comparison only
          // runs against a record that was actually read.
          _l(1544);
          set(_BO_REC_UNAU, 1L);
          _l(1545);
          set(_BO_REC, 1L);
          _l(1546);
          set(_ETEXT_VAL, "");
          _l(1547);
          set(_R_STO, getAC_StandingOrders().StandingOrder_Read(op_cat(_ACCOUNT_KEY, ".").concat(_W_STO_KEY), _ETEXT_VAL));
          _l(1548);
          getEB_SystemTables().setEtext(_ETEXT_VAL);
          _l(1549);
          if (!boolVal(_ETEXT_VAL)) {
            stack.push(420);
            break;
          }
          _l(1550);
          set(_BO_REC, 0L);
          _l(1551);
        case 420:
          _l(1552);
          set(_ETEXT_VAL, "");
          _l(1553);
          set(_R_STO_UNAU, getAC_StandingOrders().StandingOrder_ReadNau(op_cat(_ACCOUNT_KEY, ".").concat(_W_STO_KEY), _ETEXT_VAL));
          _l(1554);
          getEB_SystemTables().setEtext(_ETEXT_VAL);
          _l(1555);
          if (!boolVal(_ETEXT_VAL)) {
            stack.push(421);
            break;
          }
          _l(1556);
          set(_BO_REC_UNAU, 0L);
          _l(1557);
        case 421:
          _l(1558);
          if (!boolVal(op_equal(_BO_REC, 1L))) {
            stack.push(423);
            break;
          }
          _l(1560);
          // For BI, the new amount may not exceed the amount on the authorised record. The same
          // limit is checked against the unauthorised record at 1325.
          if (!boolVal(op_gt(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal),
              get(_R_STO, getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal, 0, 0)))) {
            stack.push(422);
            break;
          }
          _l(1561);
          getEB_SystemTables().setEtext("FT.S.O.GT.THAN.BAL.OUT.AUT.REC.1");
          getEB_ErrorProcessing().StoreEndError();
          _l(1562);
        case 422:
          _l(1563);
        case 423:
          _l(1564);
          if (!boolVal(op_equal(_BO_REC_UNAU, 1L))) {
            stack.push(425);
            break;
          }
          _l(1565);
          if (!boolVal(op_gt(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal),
              get(_R_STO_UNAU, getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal, 0, 0)))) {
            stack.push(424);
            break;
          }
          _l(1566);
          getEB_SystemTables().setEtext("FT.S.O.GT.THAN.BAL.OUT.UNAU.REC.1");
          getEB_ErrorProcessing().StoreEndError();
          _l(1567);
        case 424:
          _l(1568);
        case 425:
          _l(1569);
        case 426:
          _l(1570);
        case 427:
          _l(1571);
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
            stack.push(435);
            break;
          }
          _l(1572);
          if (!boolVal(_W_STO_KEY)) {
            stack.push(434);
            break;
          }
          _l(1573);
          set(_BI_REC_UNAU, 1L);
          _l(1574);
          set(_BI_REC, 1L);
          _l(1575);
          set(_ETEXT_VAL, "");
          _l(1576);
          set(_R_STO, getAC_StandingOrders().StandingOrder_Read(op_cat(_ACCOUNT_KEY, ".").concat(_W_STO_KEY), _ETEXT_VAL));
          _l(1577);
          getEB_SystemTables().setEtext(_ETEXT_VAL);
          _l(1578);
          if (!boolVal(_ETEXT_VAL)) {
            stack.push(428);
            break;
          }
          _l(1579);
          set(_BI_REC, 0L);
          _l(1580);
        case 428:
          _l(1581);
          set(_ETEXT_VAL, "");
          _l(1582);
          set(_R_STO_UNAU, getAC_StandingOrders().StandingOrder_ReadNau(op_cat(_ACCOUNT_KEY, ".").concat(_W_STO_KEY), _ETEXT_VAL));
          _l(1583);
          getEB_SystemTables().setEtext(_ETEXT_VAL);
          _l(1584);
          if (!boolVal(_ETEXT_VAL)) {
            stack.push(429);
            break;
          }
          _l(1585);
          set(_BI_REC_UNAU, 0L);
          _l(1586);
        case 429:
          _l(1587);
          if (!boolVal(op_equal(_BI_REC, 1L))) {
            stack.push(431);
            break;
          }
          _l(1588);
          // For BO and BP the rule is reversed: the new amount may not be below the existing
          // authorised or unauthorised amount.
          if (!boolVal(op_lt(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal),
              get(_R_STO, getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal, 0, 0)))) {
            stack.push(430);
            break;
          }
          _l(1589);
          getEB_SystemTables().setEtext("FT.S.O.LT.THAN.BAL.AUT.REC.1");
          getEB_ErrorProcessing().StoreEndError();
          _l(1590);
        case 430:
          _l(1591);
        case 431:
          _l(1592);
          if (!boolVal(op_equal(_BI_REC_UNAU, 1L))) {
            stack.push(433);
            break;
          }
          _l(1593);
          if (!boolVal(op_lt(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal),
              get(_R_STO_UNAU, getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal, 0, 0)))) {
            stack.push(432);
            break;
          }
          _l(1594);
          getEB_SystemTables().setEtext("FT.S.O.LT.THAN.BAL.UNAU.REC.1");
          getEB_ErrorProcessing().StoreEndError();
          _l(1595);
        case 432:
          _l(1596);
        case 433:
          _l(1597);
        case 434:
          _l(1598);
        case 435:
          _l(1599);
        case 436:
          _l(1600);
          // An empty amount is mandatory for FI, BI, BO, OL, BP and RC unless a current amount
          // routine is given.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal)), ""))) {
            stack.push(441);
            break;
          }
          _l(1601);
          if (!boolVal(op_or(op_or(op_or(op_or(op_or(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "FI"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "OL")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "RC")))) {
            stack.push(438);
            break;
          }
          _l(1602);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine)), ""))) {
            stack.push(437);
            break;
          }
          _l(1603);
          getEB_SystemTables().setEtext("FT.S.O.INP.OR.CUR.AMT.ROUTINE.MAND.TYPE.1");
          _l(1604);
          getEB_ErrorProcessing().StoreEndError();
          _l(1605);
        case 437:
          _l(1606);
        case 438:
          _l(1608);
          // With _RTN_CHECK "YES", DIARY still reports a missing amount or routine.
          if (!boolVal(op_equal(_RTN_CHECK, "YES"))) {
            stack.push(440);
            break;
          }
          _l(1609);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
            stack.push(439);
            break;
          }
          _l(1610);
          getEB_SystemTables().setEtext("FT.S.O.INP.OR.CUR.AMT.ROUTINE.MISS.1");
          _l(1611);
          getEB_ErrorProcessing().StoreEndError();
          _l(1612);
        case 439:
          _l(1613);
        case 440:
          stack.push(445);
          break;
        case 441:
          _l(1614);
          _l(1615);
          // A given amount is invalid for DIARY without a routine and for PPI.
          if (!boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),
              "DIARY"), NOT(_ROUTINE_EXIST)),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PPI")))) {
            stack.push(442);
            break;
          }
          _l(1616);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1617);
          getEB_ErrorProcessing().StoreEndError();
          _l(1618);
        case 442:
          _l(1619);
          // An amount of 0.00 is allowed only for BI, BO and BP.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal)),
              "0.00"))) {
            stack.push(444);
            break;
          }
          _l(1620);
          if (!boolVal(op_and(op_and(
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
            stack.push(443);
            break;
          }
          _l(1621);
          getEB_SystemTables().setEtext("FT.S.O.0.INP.NOT.ALLOWED.1");
          _l(1622);
          getEB_ErrorProcessing().StoreEndError();
          _l(1623);
        case 443:
          _l(1624);
        case 444:
          _l(1625);
        case 445:
          _l(1627);
          // The decimal check needs both an amount and a currency. If the currency parameter
          // cannot be read, the check is skipped.
          if (!boolVal(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal),
              getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency))))) {
            stack.push(448);
            break;
          }
          _l(1628);
          set(_STO_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)));
          _l(1629);
          set(_STO_CURR_AMT_BAL, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal)));
          _l(1630);
          set(_CCY_ERR, "");
          _l(1631);
          set(_R_CURRENCY_PARM, "");
          _l(1632);
          set(_R_CURRENCY_PARM, getST_CurrencyConfig().CurrencyParam_CacheRead(_STO_CCY, _CCY_ERR));
          _l(1633);
          if (!boolVal(NOT(_CCY_ERR))) {
            stack.push(447);
            break;
          }
          _l(1634);
          set(_NO_OF_DEC, get(_R_CURRENCY_PARM, getST_CurrencyConfig()._CurrencyParam_EbCupNoOfDecimals, 0, 0));
          _l(1635);
          set(_DEC_PART, FIELD(_STO_CURR_AMT_BAL, ".", Integer.valueOf(2)));
          _l(1636);
          if (!boolVal(op_gt(LEN(_DEC_PART), _NO_OF_DEC))) {
            stack.push(446);
            break;
          }
          _l(1637);
          getEB_SystemTables().setEtext("AC-TOO.MANY.DECIMALS");
          _l(1638);
          getEB_ErrorProcessing().StoreEndError();
          _l(1639);
        case 446:
          _l(1640);
        case 447:
          _l(1641);
        case 448:
          _l(1643);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency);
          getEB_SystemTables().setAv("");
          _l(1644);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)), ""))) {
            stack.push(450);
            break;
          }
          _l(1645);
          // An empty current frequency is mandatory for the listed types.
          if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "FI")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "OL")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PPI")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "RC")))) {
            stack.push(449);
            break;
          }
          _l(1646);
          getEB_SystemTables().setEtext("FT.S.O.INP.MAND.TYPE.1");
          _l(1647);
          getEB_ErrorProcessing().StoreEndError();
          _l(1648);
        case 449:
          stack.push(457);
          break;
        case 450:
          _l(1649);
          _l(1653);
          if (!boolVal(op_or(op_or(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
            stack.push(452);
            break;
          }
          _l(1654);
          // From character 10 onward, the frequency is compared with the fixed pattern in the
          // literal. This case is reported as a daily frequency not allowed for BI, BO and BP.
          if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
              Integer.valueOf(10), Integer.valueOf(999)), "e0Y e0M e0W e1D e0F"))) {
            stack.push(451);
            break;
          }
          _l(1655);
          getEB_SystemTables().setEtext("FT.S.O.DAILY.FREQ.NOT.ALLOWED.1");
          _l(1656);
          getEB_ErrorProcessing().StoreEndError();
          _l(1657);
        case 451:
          _l(1658);
        case 452:
          _l(1666);
          if (!boolVal(op_or(op_or(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "FI"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
            stack.push(454);
            break;
          }
          _l(1667);
          // For FI, DIARY and BP, a frequency date on or before today is an error. The exceptions
          // are a date equal to today with execution stage EOD or ONLINE, and a standing order
          // where _StoActive is set.
          if (!boolVal(op_and(op_and(
              op_le(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
                  Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getToday()),
              NOT(Long.valueOf(op_and(
                  op_match(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoExecutionStage),
                      op_cat("EOD", jAtVariable.VM).concat("ONLINE")),
                  op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
                      Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getToday()))))),
              NOT(_StoActive)))) {
            stack.push(453);
            break;
          }
          _l(1668);
          getEB_SystemTables().setEtext("FT.S.O.CURR.FREQ.NOT.GT.THAN.TODAY.1");
          _l(1669);
          getEB_ErrorProcessing().StoreEndError();
          _l(1670);
        case 453:
          _l(1671);
        case 454:
          _l(1673);
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")))) {
            stack.push(456);
            break;
          }
          _l(1674);
          // For BI and BO, only a date strictly before today is an error, and only while
          // _StoActive is not set.
          if (!boolVal(op_and(op_lt(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
              Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getToday()), NOT(_StoActive)))) {
            stack.push(455);
            break;
          }
          _l(1675);
          getEB_SystemTables().setEtext("FT.S.O.CURR.FREQ.LESS.THAN.TODAY.1");
          _l(1676);
          getEB_ErrorProcessing().StoreEndError();
          _l(1677);
        case 455:
          _l(1678);
        case 456:
          _l(1679);
        case 457:
          _l(1686);
          // PP may not have a current frequency.
          if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PP"),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)), "")))) {
            stack.push(458);
            break;
          }
          _l(1687);
          getEB_SystemTables().setEtext("FT.S.O.INP.NOT.ALLOWED.1");
          _l(1688);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency);
          getEB_SystemTables().setAv("");
          _l(1689);
          getEB_ErrorProcessing().StoreEndError();
          _l(1690);
        case 458:
          _l(1691);
          set(_Y_STO_TXN_TYPE, "");
          _l(1692);
          set(_Y_STO_EXEC_STAGE, "");
          _l(1693);
          set(_Y_STO_CURR_FREQ, "");
          _l(1694);
          set(_Y_OLD_STO_EXEC_STAGE, "NONE");
          // "NONE" remains the old execution stage for a new record. It is replaced from R.OLD
          // only when there is an old ID.
          _l(1695);
          set(_Y_STO_TXN_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)));
          _l(1696);
          set(_Y_STO_EXEC_STAGE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoExecutionStage)));
          _l(1697);
          set(_Y_OLD_STO_CURR_FREQ, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrFreqDate)));
          _l(1698);
          set(_Y_STO_CURR_FREQ, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
              Integer.valueOf(1), Integer.valueOf(8)));
          _l(1699);
          if (!boolVal(getEB_SystemTables().getIdOld())) {
            stack.push(459);
            break;
          }
          _l(1700);
          set(_Y_OLD_STO_EXEC_STAGE, getEB_SystemTables().getROld(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoExecutionStage)));
          _l(1701);
        case 459:
          _l(1702, 180);
          stack.push(460);
          stack.push(1325);
          break;
        case 460:
          _l(1703);
          // COMI must hold the frequency before the call at 1710.
          getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency));
          _l(1704, 180);
          stack.push(461);
          stack.push(1330);
          break;
        case 461:
          _l(1706);
          getEB_SystemTables().setAv("");
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate);
          _l(1707);
          set(_CURR_END_CHECK, 0L);
          _l(1708);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate)), ""))) {
            stack.push(466);
            break;
          }
          _l(1711);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PP"))) {
            stack.push(462);
            break;
          }
          _l(1712);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1713);
          getEB_ErrorProcessing().StoreEndError();
          _l(1714);
        case 462:
          _l(1715);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD"))) {
            stack.push(465);
            break;
          }
          _l(1716);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)), ""))) {
            stack.push(464);
            break;
          }
          _l(1717);
          // For types other than DD, an end date may not be earlier than the frequency date. Equal
          // dates pass.
          if (!boolVal(op_lt(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate),
              fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
                  Integer.valueOf(1), Integer.valueOf(8))))) {
            stack.push(463);
            break;
          }
          _l(1718);
          getEB_SystemTables().setEtext("FT.S.O.END.DATE.LT.FREQ.1");
          _l(1719);
          getEB_ErrorProcessing().StoreEndError();
          _l(1720);
        case 463:
          _l(1721);
        case 464:
          _l(1722);
        case 465:
          stack.push(469);
          break;
        case 466:
          _l(1723);
          _l(1724);
          // Without a current end date, no future frequency, amount or end date may be given.
          if (!boolVal(op_or(op_or(
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)), ""),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal)), "")),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)), "")))) {
            stack.push(467);
            break;
          }
          _l(1725);
          getEB_SystemTables().setEtext("FT.S.O.INP.CURR.END.DATE.FUT.ENTS.1");
          _l(1726);
          getEB_ErrorProcessing().StoreEndError();
          _l(1727);
        case 467:
          _l(1728);
          if (!boolVal(_ROUTINE_EXIST)) {
            stack.push(468);
            break;
          }
          _l(1729);
          getEB_SystemTables().setEtext("FT.S.O.INPUT.NOT.NULL");
          _l(1730);
          getEB_ErrorProcessing().StoreEndError();
          _l(1731);
        case 468:
          _l(1732);
        case 469:
          _l(1736);
          // For PP, DD and PPI every future-entry field must stay empty. The loop runs over the
          // field numbers from FutAmountBal to FutEndDate, so those fields are expected to be
          // numbered consecutively.
          if (!boolVal(op_or(op_or(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PP"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PPI")))) {
            stack.push(477);
            break;
          }
          _l(1737);
          // every future-entry field must stay empty for these types
          if (!_ForAccepted_(getAC_StandingOrders()._StandingOrder_StoFutAmountBal,
              getAC_StandingOrders()._StandingOrder_StoFutEndDate, 1)) {
            stack.push(476);
            break;
          }
          set(_AF_POS, getAC_StandingOrders()._StandingOrder_StoFutAmountBal);
        case 470:
          _l(1738);
          getEB_SystemTables().setAf(_AF_POS);
          _l(1739);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
            stack.push(474);
            break;
          }
          _l(1740);
          // COUNT of value marks plus one is the number of values. Two marks give 3, and each
          // value is reported with its own AV.
          if (!_ForAccepted_(1, op_add(COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM), 1L), 1)) {
            stack.push(473);
            break;
          }
          set(_AV_POS, 1L);
        case 471:
          _l(1741);
          getEB_SystemTables().setAv(_AV_POS);
          _l(1742);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          getEB_ErrorProcessing().StoreEndError();
          _l(1743);
        case 472:
          set(_AV_POS, op_add(_AV_POS, 1L));
          _l(1742);
          if (!_TestFor_(_AV_POS, op_add(COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM), 1L), 1L)) {
            stack.push(473);
            break;
          }
          stack.push(471);
          break;
        case 473:
          _l(1744);
        case 474:
          _l(1745);
        case 475:
          set(_AF_POS, op_add(_AF_POS, 1L));
          _l(1742);
          if (!_TestFor_(_AF_POS, getAC_StandingOrders()._StandingOrder_StoFutEndDate, 1L)) {
            stack.push(476);
            break;
          }
          stack.push(470);
          break;
        case 476:
          _l(1746);
        case 477:
          _l(1749);
          set(_EMPTY_BLOCK, 0L);
          _l(1750);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)), ""))) {
            stack.push(499);
            break;
          }
          _l(1751);
          set(_FUT_CNT, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
              jAtVariable.VM), 1L));
          _l(1752);
          if (!_ForAccepted_(1, _FUT_CNT, 1)) {
            stack.push(498);
            break;
          }
          set(_AV_POS, 1L);
        case 478:
          _l(1753);
          // A line with amount, frequency and end date all empty is an error only when there is
          // more than one line. _EMPTY_BLOCK then skips the remaining checks for that line.
          if (!boolVal(op_and(op_and(op_and(op_gt(_FUT_CNT, 1L),
              op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal)),
                  Integer.valueOf(1), _AV_POS, 0), "")),
              op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), "")),
              op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)),
                  Integer.valueOf(1), _AV_POS, 0), "")))) {
            stack.push(479);
            break;
          }
          _l(1754);
          set(_EMPTY_BLOCK, 1L);
          _l(1755);
          getEB_SystemTables().setEtext("FT.S.O.INP.OR.LINE.DELETION.MISS.1");
          _l(1756);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal);
          getEB_ErrorProcessing().StoreEndError();
          _l(1757);
        case 479:
          _l(1758);
          if (!boolVal(op_or(op_and(op_and(
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD"),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PP")),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PPI")))) {
            stack.push(496);
            break;
          }
          _l(1759);
          if (!boolVal(op_equal(_EMPTY_BLOCK, 0L))) {
            stack.push(495);
            break;
          }
          _l(1760);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
            stack.push(482);
            break;
          }
          _l(1761);
          // A future amount needs a future frequency, and a frequency needs an amount. The two
          // messages point at different fields.
          if (!boolVal(op_and(
              op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal)),
                  Integer.valueOf(1), _AV_POS, 0), ""),
              op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), "")))) {
            stack.push(480);
            break;
          }
          _l(1762);
          getEB_SystemTables().setEtext("FT.S.O.FREQ.REQ.AMT.INP.1");
          _l(1763);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutFrequency);
          getEB_ErrorProcessing().StoreEndError();
          _l(1764);
        case 480:
          _l(1765);
          if (!boolVal(op_and(
              op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal)),
                  Integer.valueOf(1), _AV_POS, 0), ""),
              op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), "")))) {
            stack.push(481);
            break;
          }
          _l(1766);
          getEB_SystemTables().setEtext("FT.S.O.FREQ.INP.AMT.REQ.1");
          _l(1767);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal);
          getEB_ErrorProcessing().StoreEndError();
          _l(1768);
        case 481:
          stack.push(484);
          break;
        case 482:
          _l(1769);
          _l(1770);
          // For DIARY, a future amount is not allowed.
          if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal)),
              Integer.valueOf(1), _AV_POS, 0), ""))) {
            stack.push(483);
            break;
          }
          _l(1771);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1772);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal);
          getEB_ErrorProcessing().StoreEndError();
          _l(1773);
        case 483:
          _l(1774);
        case 484:
          _l(1775);
          // A future frequency date must be later than the current frequency date and, at 1980,
          // later than the current end date.
          if (!boolVal(op_and(
              op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), ""),
              op_le(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(8)),
                  fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
                      Integer.valueOf(1), Integer.valueOf(8)))))) {
            stack.push(485);
            break;
          }
          _l(1776);
          getEB_SystemTables().setEtext("FT.S.O.FREQ.LT/EQ.CURR.FREQ.1");
          _l(1777);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutFrequency);
          getEB_ErrorProcessing().StoreEndError();
          _l(1778);
        case 485:
          _l(1779);
          if (!boolVal(op_and(
              op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), ""),
              op_le(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(8)),
                  getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate)))))) {
            stack.push(486);
            break;
          }
          _l(1780);
          getEB_SystemTables().setEtext("FT.S.O.FREQ.LT/EQ.CURR.END.DATE.1");
          _l(1781);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutFrequency);
          getEB_ErrorProcessing().StoreEndError();
          _l(1782);
        case 486:
          _l(1783);
          // A line without a future frequency is allowed only as the last line, and the same
          // applies to a missing future end date at 2036.
          if (!boolVal(op_and(
              op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), ""), op_ne(_AV_POS, _FUT_CNT)))) {
            stack.push(487);
            break;
          }
          _l(1784);
          getEB_SystemTables().setEtext("FT.S.O.INP.REQ.MORE.FUT.ENTS.1");
          _l(1785);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutFrequency);
          getEB_ErrorProcessing().StoreEndError();
          _l(1786);
        case 487:
          _l(1787);
          if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)),
              Integer.valueOf(1), _AV_POS, 0), ""))) {
            stack.push(489);
            break;
          }
          _l(1788);
          // A future end date may not be earlier than its own frequency date.
          if (!boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)),
              Integer.valueOf(1), _AV_POS, 0),
              fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(8))))) {
            stack.push(488);
            break;
          }
          _l(1789);
          getEB_SystemTables().setEtext("FT.S.O.FUT.END.DATE.LT.FUT.FREQ.1");
          _l(1790);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutEndDate);
          getEB_ErrorProcessing().StoreEndError();
          _l(1791);
        case 488:
          stack.push(491);
          break;
        case 489:
          _l(1792);
          _l(1793);
          if (!boolVal(op_ne(_AV_POS, _FUT_CNT))) {
            stack.push(490);
            break;
          }
          _l(1794);
          getEB_SystemTables().setEtext("FT.S.O.INP.REQ.MORE.FUT.ENTS.1");
          _l(1795);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutEndDate);
          getEB_ErrorProcessing().StoreEndError();
          _l(1796);
        case 490:
          _l(1797);
        case 491:
          _l(1798);
          // From the second line on, each frequency date must not be earlier than the previous
          // one. It must also be strictly later than the previous line's end date.
          if (!boolVal(op_gt(_AV_POS, 1L))) {
            stack.push(494);
            break;
          }
          _l(1799);
          if (!boolVal(op_lt(
              fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(8)),
              fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), op_sub(_AV_POS, 1L), 0), Integer.valueOf(1), Integer.valueOf(8))))) {
            stack.push(492);
            break;
          }
          _l(1800);
          getEB_SystemTables().setEtext("FT.S.O.FREQ.LT.PREVIOUS.FREQ.1");
          _l(1801);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutFrequency);
          getEB_ErrorProcessing().StoreEndError();
          _l(1802);
        case 492:
          _l(1804);
          if (!boolVal(op_le(
              fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                  Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(8)),
              fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)),
                  Integer.valueOf(1), op_sub(_AV_POS, 1L), 0), Integer.valueOf(1), Integer.valueOf(8))))) {
            stack.push(493);
            break;
          }
          _l(1805);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutFrequency);
          _l(1806);
          getEB_SystemTables().setEtext("FT.S.O.FREQ.LT/EQ.PREVIOUS.END.DATE.1");
          _l(1807);
          getEB_ErrorProcessing().StoreEndError();
          _l(1808);
        case 493:
          _l(1810);
        case 494:
          _l(1811);
        case 495:
          _l(1812);
        case 496:
          _l(1813);
        case 497:
          set(_AV_POS, op_add(_AV_POS, 1L));
          _l(1807);
          if (!_TestFor_(_AV_POS, _FUT_CNT, 1L)) {
            stack.push(498);
            break;
          }
          stack.push(478);
          break;
        case 498:
          stack.push(509);
          break;
        case 499:
          _l(1814);
          _l(1815);
          // A future amount without a future frequency requires a current end date and amount. The
          // error is set on value 1 of the amount field.
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal)), ""))) {
            stack.push(508);
            break;
          }
          _l(1816);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate)), ""))) {
            stack.push(500);
            break;
          }
          _l(1817);
          getEB_SystemTables().setEtext("FT.S.O.INP.CURRENT.END.DATE.1");
          _l(1818);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal);
          getEB_SystemTables().setAv(1);
          getEB_ErrorProcessing().StoreEndError();
          _l(1819);
        case 500:
          _l(1820);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal)), ""))) {
            stack.push(501);
            break;
          }
          _l(1821);
          getEB_SystemTables().setEtext("FT.S.O.INP.CURRENT.AMT.BAL.1");
          _l(1822);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal);
          getEB_SystemTables().setAv(1);
          getEB_ErrorProcessing().StoreEndError();
          _l(1823);
        case 501:
          _l(1824);
          // For types other than DIARY, the missing future frequency is reported.
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
            stack.push(502);
            break;
          }
          _l(1825);
          getEB_SystemTables().setEtext("FT.S.O.FREQ.REQ.AMT.INP.1");
          _l(1826);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal);
          getEB_SystemTables().setAv(1);
          getEB_ErrorProcessing().StoreEndError();
          stack.push(507);
          break;
        case 502:
          _l(1827);
          _l(1828);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), ""))) {
            stack.push(506);
            break;
          }
          _l(1829);
          // For DIARY, every future amount value is reported on its own AV.
          if (!_ForAccepted_(1,
              op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal)),
                  jAtVariable.VM), 1L), 1)) {
            stack.push(505);
            break;
          }
          set(_AV_POS, 1L);
        case 503:
          _l(1830);
          getEB_SystemTables().setAv(_AV_POS);
          _l(1831);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1832);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal);
          getEB_ErrorProcessing().StoreEndError();
          _l(1833);
        case 504:
          set(_AV_POS, op_add(_AV_POS, 1L));
          _l(1832);
          if (!_TestFor_(_AV_POS,
              op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal)),
                  jAtVariable.VM), 1L), 1L)) {
            stack.push(505);
            break;
          }
          stack.push(503);
          break;
        case 505:
          _l(1834);
        case 506:
          _l(1835);
        case 507:
          _l(1836);
        case 508:
          _l(1837);
        case 509:
          _l(1839);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoSuppBalStoAcct);
          _l(1840);
          // The supplementary balance account is allowed only for BI or an empty type. The minimum
          // balance account at 2244 follows the same rule.
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSuppBalStoAcct)), ""))) {
            stack.push(511);
            break;
          }
          _l(1841);
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), ""),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI")))) {
            stack.push(510);
            break;
          }
          _l(1842);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1843);
          getEB_ErrorProcessing().StoreEndError();
          _l(1844);
        case 510:
          _l(1845);
        case 511:
          _l(1847);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoMinTransferAmt);
          getEB_SystemTables().setAv("");
          _l(1848);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoMinTransferAmt)), ""))) {
            stack.push(513);
            break;
          }
          _l(1850);
          // The minimum transfer amount is allowed only for BO, BI, BP or an empty type.
          if (!boolVal(op_and(op_and(op_and(
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), ""),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI")),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
            stack.push(512);
            break;
          }
          _l(1852);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1853);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoMinTransferAmt);
          getEB_ErrorProcessing().StoreEndError();
          _l(1854);
        case 512:
          _l(1855);
        case 513:
          _l(1857);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoMinBalanceBAcct)), ""))) {
            stack.push(515);
            break;
          }
          _l(1858);
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), ""),
              op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI")))) {
            stack.push(514);
            break;
          }
          _l(1859);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1860);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoMinBalanceBAcct);
          getEB_ErrorProcessing().StoreEndError();
          _l(1861);
        case 514:
          _l(1862);
        case 515:
          _l(1864);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDebitValueGap);
          _l(1865);
          // COMI carries the value gap into the call and back. The result is written back to the
          // record, so the call may change the value as well as check it.
          getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoDebitValueGap));
          _l(1866, 180);
          stack.push(516);
          stack.push(1334);
          break;
        case 516:
          _l(1867);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDebitValueGap, getEB_SystemTables().getComi());
          _l(1868);
          if (!boolVal(getEB_SystemTables().getEtext())) {
            stack.push(517);
            break;
          }
          _l(1869);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDebitValueGap);
          _l(1870);
          getEB_ErrorProcessing().StoreEndError();
          _l(1871);
        case 517:
          _l(1873);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCreditValueGap);
          _l(1874);
          getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCreditValueGap));
          _l(1875, 180);
          stack.push(518);
          stack.push(1334);
          break;
        case 518:
          _l(1876);
          getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCreditValueGap, getEB_SystemTables().getComi());
          _l(1877);
          if (!boolVal(getEB_SystemTables().getEtext())) {
            stack.push(519);
            break;
          }
          _l(1878);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCreditValueGap);
          _l(1879);
          getEB_ErrorProcessing().StoreEndError();
          _l(1880);
        case 519:
          _l(1883);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo)), ""))) {
            stack.push(525);
            break;
          }
          _l(1884);
          // A bulk code is not allowed for DIARY, BO, BI, DD or BP. For FI, PP and PPI it needs a
          // pay method.
          if (!boolVal(op_or(op_or(op_or(op_or(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD")),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
            stack.push(520);
            break;
          }
          _l(1885);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1886);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo);
          _l(1887);
          getEB_ErrorProcessing().StoreEndError();
          _l(1888);
        case 520:
          _l(1889);
          if (!boolVal(op_and(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), ""),
              op_or(op_or(
                  op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "FI"),
                  op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PP")),
                  op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PPI"))))) {
            stack.push(521);
            break;
          }
          _l(1890);
          getEB_SystemTables().setEtext("FT.S.O.INP.PAY.METHOD.1");
          _l(1891);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo);
          _l(1892);
          getEB_ErrorProcessing().StoreEndError();
          _l(1893);
        case 521:
          _l(1894);
          // A pay method starting with "AC" and PO processing are both rejected with a bulk code.
          // The code must also exist on file, which is checked at 2377.
          if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
              Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
            stack.push(522);
            break;
          }
          _l(1895);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.PAY.METHOD.1");
          _l(1896);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo);
          getEB_ErrorProcessing().StoreEndError();
          _l(1897);
        case 522:
          _l(1899);
          if (!boolVal(op_equal(_STO_PROCESS, "PO"))) {
            stack.push(523);
            break;
          }
          _l(1900);
          getEB_SystemTables().setEtext("PI-INP.INVALID.PRODUCT");
          _l(1901);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo);
          _l(1902);
          getEB_ErrorProcessing().StoreEndError();
          _l(1903);
        case 523:
          _l(1904);
          set(_ETEXT_VAL, "");
          _l(1905);
          set(_R_BULK_CODE, getAC_StandingOrders().StoBulkCode_Read(
              getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo)), _ETEXT_VAL));
          _l(1906);
          getEB_SystemTables().setEtext(_ETEXT_VAL);
          _l(1907);
          if (!boolVal(_ETEXT_VAL)) {
            stack.push(524);
            break;
          }
          _l(1908);
          getEB_SystemTables().setEtext("FT.S.O.BULK.CODE.MISS.1");
          _l(1909);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo);
          getEB_ErrorProcessing().StoreEndError();
          _l(1910);
        case 524:
          _l(1911);
        case 525:
          _l(1916);
          getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiary);
          getEB_SystemTables().setAv(1);
          _l(1917);
          // Label 557 is outside this block, so the loop exit at 2647 hands it back to the owning
          // block.
          stack.push(557);
          break;
        case 526:
          _l(1919);
          set(_AF_POS, getEB_SystemTables().getAf());
          _l(1920);
          if (!boolVal(getEB_SystemTables().getRNew(_AF_POS))) {
            stack.push(532);
            break;
          }
          // NO_LINES adds one only when the field is not empty. An empty field gives 0, "a" gives
          // 1, and two values give 2.
          _l(1921);
          set(_NO_LINES, op_add(COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM),
              op_ne(getEB_SystemTables().getRNew(_AF_POS), "")));
          _l(1922);
          set(_FT_FIELD, getFT_Contract()._FundsTransfer_BenCustomer);
          _l(1923);
          if (!_ForAccepted_(1, _NO_LINES, 1)) {
            stack.push(531);
            break;
          }
          set(_AV_POS, 1L);
        case 527:
          _l(1924);
          getEB_SystemTables().setAv(_AV_POS);
          _l(1925);
          set(_AF_POS, getEB_SystemTables().getAf());
          _l(1926);
          // Each beneficiary value is validated alone through COMI, and any error is stored with
          // that value's AV.
          getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
          _l(1927, 180);
          stack.push(528);
          stack.push(1217);
          break;
        case 528:
          _l(1928);
          if (!boolVal(getEB_SystemTables().getEtext())) {
            stack.push(529);
            break;
          }
          getEB_ErrorProcessing().StoreEndError();
        case 529:
          _l(1929);
        case 530:
          set(_AV_POS, op_add(_AV_POS, 1L));
          _l(1928);
          if (!_TestFor_(_AV_POS, _NO_LINES, 1L)) {
            stack.push(531);
            break;
          }
          stack.push(527);
          break;
        case 531:
          _l(1930);
          getEB_Template().FtNullsChk();
          stack.push(535);
          break;
        case 532:
          _l(1931);
          _l(1932, 180);
          stack.push(533);
          stack.push(1307);
          break;
        case 533:
          _l(1933);
          // With no beneficiary, a pay method is mandatory unless the BC parameter names a
          // validation routine.
          if (!boolVal(op_equal(get(_R_FT_BC_PARAMETER, getFT_Clearing()._BcParameter_BcStoValidationRtn, 0, 0), ""))) {
            stack.push(534);
            break;
          }
          _l(1934);
          getEB_SystemTables().setEtext("FT.S.O.MAND.PAY.METHOD.1");
          _l(1935);
          getEB_ErrorProcessing().StoreEndError();
          _l(1936);
        case 534:
          _l(1937);
        case 535:
          stack.push(558);
          break;
        case 536:
          _l(1939);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo)), ""))) {
            stack.push(537);
            break;
          }
          _l(1940);
          getEB_SystemTables().setEtext("FT.S.O.BULK.CODE.ENT.1");
          _l(1941);
          getEB_ErrorProcessing().StoreEndError();
          _l(1942);
        case 537:
          _l(1943);
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"),
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI")))) {
            stack.push(538);
            break;
          }
          _l(1944);
          getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
          _l(1945);
          getEB_ErrorProcessing().StoreEndError();
          _l(1946);
        case 538:
          _l(1947);
          if (!_ForAccepted_(1,
              op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)),
                  jAtVariable.VM), 1L), 1)) {
            stack.push(544);
            break;
          }
          set(_AV_POS, 1L);
        case 539:
          _l(1948);
          getEB_SystemTables().setAv(_AV_POS);
          _l(1949, 180);
          stack.push(540);
          stack.push(1421);
          break;
        case 540:
          _l(1950);
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)),
              Integer.valueOf(1), _AV_POS, 0), ""))) {
            stack.push(542);
            break;
          }
          _l(1955, 180);
          stack.push(541);
          stack.push(1424);
          break;
        case 541:
          _l(1956);
        case 542:
          _l(1957);
        case 543:
          set(_AV_POS, op_add(_AV_POS, 1L));
          _l(1955);
          if (!_TestFor_(_AV_POS,
              op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)),
                  jAtVariable.VM), 1L), 1L)) {
            stack.push(544);
            break;
          }
          stack.push(539);
          break;
        case 544:
          _l(1959);
          set(_LINENOS, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)),
              jAtVariable.VM), 1L));
          _l(1961);
          // Pay methods starting with "OC" or "OD", and non-account transfers, allow 6 beneficiary
          // lines. Others allow 4.
          if (!boolVal(op_or(op_or(
              op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                  Integer.valueOf(1), Integer.valueOf(2)), "OC"),
              op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                  Integer.valueOf(1), Integer.valueOf(2)), "OD")), _NON_AC_TRANSFER))) {
            stack.push(545);
            break;
          }
          _l(1962);
          set(_MAX_LINES, 6L);
          stack.push(546);
          break;
        case 545:
          _l(1963);
          _l(1964);
          set(_MAX_LINES, 4L);
          _l(1965);
        case 546:
          _l(1966);
          if (!boolVal(op_gt(_LINENOS, _MAX_LINES))) {
            stack.push(550);
            break;
          }
          _l(1967);
          // Each line beyond the limit gets its own error. Example: 6 lines with a limit of 4
          // report AV 5 and AV 6.
          if (!_ForAccepted_(op_add(_MAX_LINES, 1L), _LINENOS, 1)) {
            stack.push(549);
            break;
          }
          set(_AV_POS, op_add(_MAX_LINES, 1L));
        case 547:
          _l(1968);
          getEB_SystemTables().setAv(_AV_POS);
          _l(1969);
          getEB_SystemTables().setEtext("FT.S.O.MAX.NO.LINES.EXCEEDED.1");
          _l(1970);
          getEB_ErrorProcessing().StoreEndError();
          _l(1971);
        case 548:
          set(_AV_POS, op_add(_AV_POS, 1L));
          _l(1970);
          if (!_TestFor_(_AV_POS, _LINENOS, 1L)) {
            stack.push(549);
            break;
          }
          stack.push(547);
          break;
        case 549:
          _l(1972);
        case 550:
          _l(1973);
          // For "OT" or non-account transfers, the bank fields are defaulted from the beneficiary.
          if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
              Integer.valueOf(1), Integer.valueOf(2)), "OT"), _NON_AC_TRANSFER))) {
            stack.push(551);
            break;
          }
          _l(1974);
          set(_IN_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)));
          _l(1975);
          set(_CB_CUST, "");
          _l(1976);
          set(_IB_CUST, "");
          _l(1977);
          set(_CALL_APPL, "STANDING.ORDER");
          _l(1978);
          getFT_Contract().DefaultBankFields(_IN_CUST, _CB_CUST, _IB_CUST, _CALL_APPL, "", "", "");
          _l(1980);
        case 551:
          stack.push(558);
          break;
        case 552:
          _l(1982);
          // DD, or a pay method other than AC and OT, reports missing input.
          if (!boolVal(op_or(
              op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD"),
              op_and(op_and(
                  op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), ""),
                  op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                      Integer.valueOf(1), Integer.valueOf(2)), "AC")),
                  op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                      Integer.valueOf(1), Integer.valueOf(2)), "OT"))))) {
            stack.push(553);
            break;
          }
          _l(1983);
          getEB_SystemTables().setEtext("FT.S.O.INP.MISS.1");
          _l(1984);
          getEB_ErrorProcessing().StoreEndError();
          stack.push(556);
          break;
        case 553:
          _l(1990);
          stack.push(554);
          break;
        default:
          break;
      }
      // An empty stack means nothing is left to run, either in this block or in any caller, so the
      // routine ends here.
      if (stack.empty()) {
        return null;
      }
      label = stack.peek();
      stack.pop();
    } while (label >= 292 && label < 554);
    // A label outside 292..553 belongs to another code block, so it goes back on the stack for the
    // owning block's dispatcher to pop. Changing the range here without changing the while
    // condition would lose or repeat a label.
    if (label < 292 || label >= 554) {
      stack.push(label);
    }
    return null;
  }

   public jVar _DiaryDetails;

   public jVar _R_PGM_FILE;

   public jVar _RecCorrBankEnri;

   public jVar _CROSSVAL_CHECK;

   public jVar _ID_VAL;

   public jVar _NOSTRO_CUSTOMER;

   public jVar _ReceiverBank;

   public jVar _BenBank;

   public jVar _FV_FT_APPL_DEFAULT;

   public jVar _RecCorrBank;

   public jVar _R_APPL_PARM_ID;

   public jVar _CPTY_CCY_DIFF;

   public jVar _DIARY_DET_CNT;

   public jVar _VALIDATION_TYPE;

   public jVar _RET_VAL;

   public jVar _NEW_POSN;

   public jVar _POSN;

   public jVar _CREDIT_ACCT_NO;

   public jVar _OrderingCustomer;

   public jVar _NOT_A_BANK;

   public jVar _ACCT_RECORD;

   public jVar _NOSTRO_KEY;

   public jVar _CRD_ACCT;

   public jVar _NO_OF_AV;

   public jVar _COMI_VAL;

   public jVar _LR_VALUE;

   public jVar _CPTY_ACC_NO;

   public jVar _LOC_REF_NUMBER;

   public jVar _BEN_BANK_CNT;

   public jVar _CRD_CUST;

   public jVar _BenBankEnrich;

   public jVar _NO_OF_LOC_REF_DATAS;

   public jVar _NOSTRO_ACCT_NO;

   public jVar _NOSTRO_RECORD;

   public jVar _NO_OF_LOC_REF_NOS;

   public jVar _OT_ACCT_CHECK;

   public jVar _ROUTINE;

   public jVar _NO_OF_LOC_TABLES;

   public jVar _R_FT_APPLICATION_DEFAULT;

   public jVar _customerProfile;

   public jVar _BNK_DIFF_CCY_OVERRIDE;

   public jVar _CPTY_CR_CUST;

   public jVar _REC_BANK;

   public jVar _R_TXN_TYPE_DYN;

   public jVar _NO_ORDER_CUSTS;

   public jVar _APPLN;

   public jVar _ENRIX;

   public jVar _SW_ADDR_INDICATOR;

   public jVar _CURRENCY;

   public jVar _Error;

   public jVar _LR_NO;

   public jVar _CUST_RESIDENCE;

   public jVar _BACC_PRP_SCH_NAME;

   public jVar _T_BANK;


   /**
    * Runs the standing order checks held in labels 554 to 824. Each pass pops one label, runs its
    * case and usually pushes the next label. A case that ends without pushing hands control to
    * whatever label is already on the stack. The method returns null when the stack is empty, or
    * when the next label is outside this range; that label is put back first so the caller can
    * dispatch it.
    */
   private jVar codeblock2(jStack stack) {
       // The first label is taken off before the loop, so the caller must have pushed a label in
       // 554..824 as the entry point.
       int peekTest = stack.peek();
       stack.pop();
       // Each case is a label of the routine; the stack holds the label to resume at.
       do {
           dispatch: switch (peekTest) {
               case 554:
                   _l(1991);
                   getEB_SystemTables().setAv(1);
                   _l(1992, 180);
                   // Push order matters here. 1424 ends up on top, so it runs next, and 555 stays
                   // underneath as the label to resume at. Every jump to 1217, 1426, 1432, 1434
                   // and 1443 below uses the same pair: return label first, target second.
                   stack.push(555);
                   stack.push(1424);
                   break;
               case 555:
                   _l(1993);
               case 556:
                   stack.push(558);
                   break;
               // Labels 526, 536 and 552 are outside this method's range, so every branch hands
               // control back to the caller. The beneficiary is either empty or not, so one of the
               // last two tests always holds and this case never falls into 558.
               case 557:
                   // fGet with 1 and 2 takes the first two characters of the pay method, so "BC"
                   // matches any BC method. BC methods are handled separately unless _STO_PROCESS
                   // is "PO", and that same pair of tests recurs for every field below.
                   if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                       _l(1918);
                       stack.push(526);
                       break;
                   }
                   if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)), ""))) {
                       _l(1938);
                       stack.push(536);
                       break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)), ""))) {
                       _l(1981);
                       stack.push(552);
                       break;
                   }
               case 558:
                   _l(1994);
                   _l(1996);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenAcctNo);
                   getEB_SystemTables().setAv("");
                   _l(1997);
                   // An empty beneficiary account skips these checks and goes to 569. There a BC
                   // order outside PO still runs the funds transfer check.
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenAcctNo)), ""))) {
                       stack.push(569);
                       break;
                   }
                   _l(1998);
                   stack.push(567);
                   break;
               case 559:
                   _l(2000);
                   getEB_SystemTables().setEtext("FT.S.O.BULK.CODE.ENT.1");
                   _l(2001);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(568);
                   break;
               case 560:
                   _l(2003);
                   getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
                   _l(2004);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(568);
                   break;
               case 561:
                   stack.push(568);
                   break;
               case 562:
                   _l(2007);
                   getEB_SystemTables().setEtext("");
                   stack.push(568);
                   break;
               case 563:
                   // _FT_FIELD and the comi value are set before the jump to 1217, and Etext is
                   // examined at 564 when control comes back. Every BC field below is checked
                   // against its funds transfer counterpart this way.
                   _l(2009);
                   set(_FT_FIELD, getFT_Contract()._FundsTransfer_BenAcctNo);
                   _l(2010);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2011);
                   getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
                   _l(2012, 180);
                   stack.push(564);
                   stack.push(1217);
                   break;
               case 564:
                   _l(2013);
                   // Only a non-empty Etext is stored as an error. An empty one lets the
                   // beneficiary account pass.
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(565);
                       break;
                   }
                   _l(2014);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2015);
               case 565:
                   stack.push(568);
                   break;
               case 566:
                   _l(2017);
                   getEB_SystemTables().setEtext("PI-BENEF.DETAILS.CANNOT.BE.INPUT");
                   _l(2018);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(568);
                   break;
               // The tests run in order and only the first one that holds acts, so a bulk code
               // wins over the type and pay-method checks. If none holds, control falls into 568
               // and no error is set for the beneficiary account.
               case 567:
                   if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo)), ""))) {
                       _l(1999);
                       stack.push(559);
                       break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
                       _l(2002);
                       stack.push(560);
                       break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD"))) {
                       _l(2005);
                       stack.push(561);
                       break;
                   }
                   // The pattern list is separated by value marks, so it matches when the first
                   // two characters are OB, OT or OC. Such methods, and any order flagged by
                   // _NON_AC_TRANSFER, go to 562, which clears Etext so nothing is kept against
                   // this field.
                   if (boolVal(op_or(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)),
                           op_cat("OB", Character.valueOf(jAtVariable.VM)).concat("OT").concat(jAtVariable.VM).concat("OC")),
                           _NON_AC_TRANSFER))) {
                       _l(2006);
                       stack.push(562);
                       break;
                   }
                   if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                       _l(2008);
                       stack.push(563);
                       break;
                   }
                   if (boolVal(op_and(_R_PO_PRODUCT,
                           op_ne(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES")))) {
                       _l(2016);
                       stack.push(566);
                       break;
                   }
               case 568:
                   _l(2019);
                   stack.push(573);
                   break;
               case 569:
                   _l(2020);
                   _l(2021);
                   // Only BC orders outside PO run the funds transfer beneficiary account check
                   // when no account number is entered. Other orders go straight to the scheme
                   // name rules.
                   if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                       stack.push(572);
                       break;
                   }
                   _l(2022);
                   set(_FT_FIELD, getFT_Contract()._FundsTransfer_BenAcctNo);
                   _l(2023);
                   getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_FT_FIELD));
                   _l(2024, 180);
                   stack.push(570);
                   stack.push(1217);
                   break;
               case 570:
                   _l(2025);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(571);
                       break;
                   }
                   _l(2026);
               case 571:
                   _l(2027);
               case 572:
                   _l(2028);
               case 573:
                   _l(2031);
                   // A purpose scheme name without a beneficiary account number is refused.
                   if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenAcctNo)), ""),
                           op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBaccPrpSchName)), "")))) {
                       stack.push(574);
                       break;
                   }
                   _l(2032);
                   getEB_SystemTables().setEtext("ST-BEN.ACCT.NO.IS.NULL");
                   _l(2033);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2034);
               case 574:
                   _l(2038);
                   if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenAcctNo)), ""),
                           op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBaccPrpSchName)), "")))) {
                       stack.push(576);
                       break;
                   }
                   _l(2039);
                   getST_Payments();
                   set(_BACC_PRP_SCH_NAME, get(_R_BENE, component_ST_Payments_16_cl._Beneficiary_ArcBenBaccPrpSchName, 0, 0));
                   _l(2040);
                   // The scheme name is copied from the beneficiary record only when that record
                   // holds one. An entered account with no scheme on the beneficiary leaves the
                   // field empty and stores no error.
                   if (!boolVal(op_ne(_BACC_PRP_SCH_NAME, ""))) {
                       stack.push(575);
                       break;
                   }
                   _l(2041);
                   getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBaccPrpSchName, _BACC_PRP_SCH_NAME);
                   _l(2042);
               case 575:
                   _l(2043);
               case 576:
                   _l(2046);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDebitTheirRef);
                   _l(2047);
                   getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoDebitTheirRef));
                   _l(2048);
                   set(_COMI_VAL, getEB_SystemTables().getComi());
                   _l(2049);
                   stack.push(581);
                   break;
               case 577:
                   _l(2051);
                   // The pay method follows a field mark in the error text, so the message
                   // receives it as a parameter. For method "OT" the text is the key, then a field
                   // mark, then "OT".
                   getEB_SystemTables().setEtext(op_cat("FT.S.O.MAX.LENGTH.16.1", jAtVariable.FM)
                           .concat(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod))));
                   _l(2052, 257);
                   break;
               case 578:
                   _l(2054);
                   set(_FT_FIELD, getFT_Contract()._FundsTransfer_DebitTheirRef);
                   _l(2055, 180);
                   stack.push(579);
                   stack.push(1217);
                   break;
               case 579:
                   _l(2056);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(580);
                       break;
                   }
                   _l(2057, 257);
                   break;
               case 580:
                   stack.push(582);
                   break;
               case 581:
                   // A debit reference longer than 16 characters is refused unless the pay method
                   // starts with BC. A 17-character reference on an OT order therefore fails at
                   // 577.
                   if (boolVal(op_and(op_gt(LEN(_COMI_VAL), 16L),
                           op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC")))) {
                       _l(2050);
                       stack.push(577);
                       break;
                   }
                   if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                       _l(2053);
                       stack.push(578);
                       break;
                   }
               case 582:
                   _l(2059);
                   _l(2060);
                   getEB_API().In2Call("FIELD", "16", "S");
                   _l(2061);
                   // The Etext left by In2Call decides whether an error is stored against the
                   // debit reference.
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(583);
                       break;
                   }
                   _l(2062);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDebitTheirRef);
                   _l(2063);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2064);
               case 583:
                   _l(2066);
                   set(_T_BANK, "");
                   _l(2067);
                   set(_T_BANK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)),
                           Character.valueOf(jAtVariable.VM)));
                   _l(2069);
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), ""))) {
                       stack.push(589);
                       break;
                   }
                   _l(2070);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank);
                   getEB_SystemTables().setAv(1);
                   _l(2071);
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo)), ""))) {
                       stack.push(584);
                       break;
                   }
                   _l(2072);
                   getEB_SystemTables().setEtext("FT.S.O.BULK.CODE.ENT.1");
                   _l(2073);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2074);
               case 584:
                   _l(2076);
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), ""))) {
                       stack.push(585);
                       break;
                   }
                   _l(2077);
                   getEB_SystemTables().setEtext("FT.S.O.INP.STO.TYPE.1");
                   _l(2078);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2079);
               case 585:
                   _l(2080);
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
                       stack.push(586);
                       break;
                   }
                   _l(2081);
                   getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.DIARY.1");
                   _l(2082);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2083);
               case 586:
                   _l(2085);
                   if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "AC"), _AC_TRANSFER))) {
                       stack.push(587);
                       break;
                   }
                   _l(2086);
                   getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.PAY.METHOD.1");
                   _l(2087);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2088);
               case 587:
                   _l(2089);
                   if (!boolVal(op_and(_R_PO_PRODUCT,
                           op_ne(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES")))) {
                       stack.push(588);
                       break;
                   }
                   _l(2090);
                   getEB_SystemTables().setEtext("PI-INP.INVALID.PRODUCT");
                   _l(2091);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2092);
               case 588:
                   _l(2093);
               case 589:
                   _l(2094);
                   if (!boolVal(op_gt(COUNT(_T_BANK, jAtVariable.VM), 4L))) {
                       stack.push(590);
                       break;
                   }
                   _l(2095);
                   getEB_SystemTables().setEtext("FT.S.O.MAX.NO.LINES.EXCEEDED.1");
                   _l(2096);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(594);
                   break;
               case 590:
                   _l(2097);
                   _l(2098);
                   if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                       stack.push(593);
                       break;
                   }
                   _l(2099);
                   set(_FT_FIELD, getFT_Contract()._FundsTransfer_AcctWithBank);
                   _l(2100);
                   getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_FT_FIELD));
                   _l(2101, 180);
                   stack.push(591);
                   stack.push(1217);
                   break;
               case 591:
                   _l(2102);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(592);
                       break;
                   }
                   _l(2103);
                   getEB_SystemTables().setEtext(getEB_SystemTables().getEtext());
                   _l(2104);
               case 592:
                   _l(2105);
               case 593:
                   _l(2107);
               case 594:
                   _l(2108);
                   // This runs as a loop from _AV_POS = 1 up to _T_BANK. 599 adds one and returns
                   // to 595 while the limit holds; when _T_BANK is below 1 the loop body never
                   // runs.
                   if (!_ForAccepted_(1, _T_BANK, 1)) {
                       stack.push(600);
                       break;
                   }
                   set(_AV_POS, 1L);
               case 595:
                   _l(2109);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2110);
                   // This check applies only when both this account-with-bank value and the
                   // receiver bank are entered.
                   if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)),
                           Integer.valueOf(1), _AV_POS, 0), ""),
                           op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)), "")))) {
                       stack.push(597);
                       break;
                   }
                   _l(2111);
                   // A receiver bank equal to the beneficiary bank at the same position means no
                   // account-with-bank input is allowed for that position.
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoReceiverBank),
                           get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)),
                           Integer.valueOf(1), _AV_POS, 0)))) {
                       stack.push(596);
                       break;
                   }
                   _l(2112);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank);
                   _l(2113);
                   getEB_SystemTables().setEtext("FT.S.O.NO.INP.ALLOWED.1");
                   _l(2114);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2115);
               case 596:
                   _l(2116);
               case 597:
                   _l(2118);
                   set(_CPTY_CR_CUST, "");
                   _l(2119);
                   set(_ID_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                   _l(2120);
                   // Reads the customer who owns the counterparty account. Each account-with-bank
                   // value is compared with that customer.
                   getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer)
                           .concat(jAtVariable.FM).concat(" .A"), _ID_VAL, _CPTY_CR_CUST);
                   _l(2122);
                   // An account-with-bank that is the same customer as the owner of the credit
                   // account is refused.
                   if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)),
                           Integer.valueOf(1), _AV_POS, 0), _CPTY_CR_CUST))) {
                       stack.push(598);
                       break;
                   }
                   _l(2123);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank);
                   _l(2124);
                   getEB_SystemTables().setEtext("FT.S.O.BANK.SAME.CR.ACCT.CU.1");
                   _l(2125);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2126);
               case 598:
                   _l(2128);
               case 599:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2125);
                   if (!_TestFor_(_AV_POS, _T_BANK, 1L)) {
                       stack.push(600);
                       break;
                   }
                   stack.push(595);
                   break;
               case 600:
                   _l(2130);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBankSortCode);
                   getEB_SystemTables().setAv("");
                   _l(2131);
                   stack.push(612);
                   break;
               case 601:
                   _l(2133);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2134);
                   getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
                   _l(2135);
                   set(_FT_FIELD, getFT_Contract()._FundsTransfer_BcBankSortCode);
                   _l(2136, 180);
                   stack.push(602);
                   stack.push(1217);
                   break;
               case 602:
                   _l(2137);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(603);
                       break;
                   }
                   _l(2138);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2139);
               case 603:
                   stack.push(613);
                   break;
               case 604:
                   _l(2141);
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo)), ""))) {
                       stack.push(605);
                       break;
                   }
                   _l(2142);
                   getEB_SystemTables().setEtext("FT.S.O.BULK.CODE.ENT.1");
                   _l(2143);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2144);
               case 605:
                   _l(2145);
                   // A sort code is refused for an AC transfer. It is also refused when the method
                   // is not BC, does not start with "O", and the type is not DD.
                   if (!boolVal(op_or(op_and(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"),
                           op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(1)), "O")),
                           op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD")),
                           _AC_TRANSFER))) {
                       stack.push(606);
                       break;
                   }
                   _l(2146);
                   getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.PAY.METHOD.1");
                   _l(2147);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2148);
               case 606:
                   _l(2149);
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), ""))) {
                       stack.push(608);
                       break;
                   }
                   _l(2150);
                   // An account-with-bank next to a sort code is allowed only for BC methods, and
                   // never for an AC transfer.
                   if (!boolVal(op_or(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), _AC_TRANSFER))) {
                       stack.push(607);
                       break;
                   }
                   _l(2151);
                   getEB_SystemTables().setEtext("FT.S.O.INVALID.ACCT.WITH.BANK.1");
                   _l(2152);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2153);
               case 607:
                   _l(2154);
               case 608:
                   _l(2155);
                   if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                       stack.push(611);
                       break;
                   }
                   _l(2156);
                   set(_FT_FIELD, getFT_Contract()._FundsTransfer_BcBankSortCode);
                   _l(2157);
                   getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_FT_FIELD));
                   _l(2158, 180);
                   stack.push(609);
                   stack.push(1217);
                   break;
               case 609:
                   _l(2159);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(610);
                       break;
                   }
                   _l(2160);
                   getEB_SystemTables().setEtext(getEB_SystemTables().getEtext());
                   _l(2161);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2162);
               case 610:
                   _l(2163);
               case 611:
                   stack.push(613);
                   break;
               case 612:
                   // BC orders outside PO validate the sort code as the funds transfer field and
                   // skip the rules at 604. An entered sort code otherwise gets those rules, and
                   // an empty one falls straight to 613.
                   if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                       _l(2132);
                       stack.push(601);
                       break;
                   }
                   if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBankSortCode)), ""))) {
                       _l(2140);
                       stack.push(604);
                       break;
                   }
               case 613:
                   _l(2164);
                   _l(2167);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoReceiverBank);
                   getEB_SystemTables().setAv("");
                   _l(2169);
                   set(_SW_ADDR_INDICATOR, "");
                   _l(2170);
                   // With no pay method, no transaction type condition is read and the receiver
                   // bank gets no bank field validation.
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), ""))) {
                       stack.push(614);
                       break;
                   }
                   _l(2171);
                   set(_ETEXT_VAL, "");
                   _l(2172);
                   set(_R_TXN_TYPE_DYN, getFT_Config().TxnTypeCondition_Read(
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ETEXT_VAL));
                   _l(2173);
                   getEB_SystemTables().setEtext(_ETEXT_VAL);
                   _l(2174);
                   getFT_Contract().setDynArrayToRTxnType(_R_TXN_TYPE_DYN);
                   _l(2175);
                   set(_SW_ADDR_INDICATOR, getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixSwiftAddress)));
                   _l(2176);
                   set(_VALIDATION_TYPE, 2L);
                   _l(2177);
                   getFT_Contract().ValidateBankField(_SW_ADDR_INDICATOR, _VALIDATION_TYPE);
                   _l(2178);
               case 614:
                   _l(2180);
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)), ""))) {
                       stack.push(643);
                       break;
                   }
                   _l(2181);
                   set(_ReceiverBank, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)));
                   _l(2182);
                   set(_X, "");
                   _l(2183);
                   if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD"),
                           op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY")))) {
                       stack.push(615);
                       break;
                   }
                   _l(2184);
                   getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.DD.OR.DIARY.1");
                   _l(2185);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2186);
               case 615:
                   _l(2187);
                   // A receiver bank is accepted only with an empty pay method or one starting
                   // with OB, OD or OT.
                   if (!boolVal(op_and(op_and(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OB"),
                           op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OD")),
                           op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OT")),
                           op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), "")))) {
                       stack.push(616);
                       break;
                   }
                   _l(2188);
                   getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.PAY.METHOD.1");
                   _l(2189);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoReceiverBank);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2190);
               case 616:
                   _l(2193);
                   set(_CRD_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                   _l(2194);
                   set(_CRD_CUST, "");
                   _l(2195);
                   set(_ERR, "");
                   _l(2196);
                   set(_ACCOUNT_REC, "");
                   _l(2197);
                   set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_CRD_ACCT, _ERR));
                   _l(2198);
                   set(_CRD_CUST, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
                   _l(2199);
                   getEB_SystemTables().setEtext(_ERR);
                   _l(2200);
                   // A receiver bank that is the customer owning the counterparty account is
                   // refused.
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)), _CRD_CUST))) {
                       stack.push(617);
                       break;
                   }
                   _l(2201);
                   getEB_SystemTables().setEtext("FT.S.O.BANK.SAME.CR.ACCT.CUST");
                   _l(2202);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoReceiverBank);
                   _l(2203);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2204);
               case 617:
                   _l(2205);
                   if (!boolVal(op_and(_R_PO_PRODUCT,
                           op_ne(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES")))) {
                       stack.push(618);
                       break;
                   }
                   _l(2206);
                   getEB_SystemTables().setEtext("PI-INP.INVALID.PRODUCT");
                   _l(2207);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2208);
               case 618:
                   _l(2210);
                   // A receiver bank starting with "SW-" skips the nostro and agency lookups and
                   // goes straight to enrichment at 641.
                   if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)),
                           Integer.valueOf(1), Integer.valueOf(3)), "SW-"))) {
                       stack.push(641);
                       break;
                   }
                   _l(2213);
                   // OB, OD and OT methods must find a nostro account for the order's currency.
                   // Any other method looks the receiver bank up on AGENCY at 638.
                   if (!boolVal(op_or(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OD"),
                           op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OT")),
                           op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OB")))) {
                       stack.push(638);
                       break;
                   }
                   _l(2218);
                   set(_NOSTRO_KEY, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)));
                   _l(2219);
                   set(_NOSTRO_RECORD, "");
                   _l(2220);
                   set(_ETEXT_VAL, "");
                   _l(2221);
                   set(_NOSTRO_RECORD, getAC_AccountOpening().NostroAccount_Read(_NOSTRO_KEY, _ETEXT_VAL));
                   _l(2222);
                   getEB_SystemTables().setEtext(_ETEXT_VAL);
                   _l(2223);
                   if (!boolVal(op_ne(_ETEXT_VAL, ""))) {
                       stack.push(619);
                       break;
                   }
                   _l(2224);
                   getEB_SystemTables().setEtext("FT.S.O.NOS.ACCT.RECD.MISS.1");
                   // A missing nostro record ends the receiver bank checks with this Etext. The
                   // case pushes no label.
                   _l(2225, 257);
                   break;
               case 619:
                   _l(2227);
                   set(_APPLN, "FT");
                   _l(2228);
                   set(_POSN, "");
                   _l(2229);
                   stack.push(621);
                   break;
               case 620:
                   _l(2230);
                   set(_POSN, 0L);
                   stack.push(622);
                   break;
               case 621:
                   _l(2231);
                   // "FT" is looked for first in the nostro's application list. If it is absent,
                   // 624 tries "ALL", and finding neither ends the checks at 854.
                   switch (LOCATE(_APPLN, _NOSTRO_RECORD,
                           Integer.valueOf(getAC_AccountOpening()._NostroAccount_EbNosApplication),
                           Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                       // A LOCATE result of 1 goes to 620, which sets _POSN to 0. The test at 622
                       // treats a zero position as no match for "FT".
                       case 1:
                           stack.push(620);
                           // This must be a labelled break. A plain break would only leave the
                           // inner switch and fall into the next case, with the pushed label still
                           // waiting, so that code would run twice.
                           break dispatch;
                       default:
                           stack.push(622);
                           break dispatch;
                   }
               case 622:
                   _l(2232);
                   // A position of zero here means "FT" is not listed, so the "ALL" entry is tried
                   // next.
                   if (!boolVal(op_equal(_POSN, 0L))) {
                       stack.push(627);
                       break;
                   }
                   _l(2233);
                   set(_APPLN, "ALL");
                   _l(2234);
                   set(_POSN, "");
                   _l(2235);
                   stack.push(624);
                   break;
               case 623:
                   _l(2236);
                   set(_POSN, 0L);
                   stack.push(625);
                   break;
               case 624:
                   _l(2237);
                   switch (LOCATE(_APPLN, _NOSTRO_RECORD,
                           Integer.valueOf(getAC_AccountOpening()._NostroAccount_EbNosApplication),
                           Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                       case 1:
                           stack.push(623);
                           break dispatch;
                       default:
                           stack.push(625);
                           break dispatch;
                   }
               case 625:
                   _l(2238);
                   if (!boolVal(op_equal(_POSN, 0L))) {
                       stack.push(626);
                       break;
                   }
                   _l(2239);
                   getEB_SystemTables().setEtext("FT.S.O.APP.NOT.DEFINED.NOS.ACCT.RECD.1");
                   _l(2240, 257);
                   break;
               case 626:
                   _l(2242);
                   set(_NOSTRO_ACCT_NO, get(_NOSTRO_RECORD,
                           Integer.valueOf(getAC_AccountOpening()._NostroAccount_EbNosAccount), _POSN, 1));
                   stack.push(633);
                   break;
               case 627:
                   _l(2243);
                   _l(2244);
                   set(_NEW_POSN, "");
                   _l(2245);
                   stack.push(629);
                   break;
               case 628:
                   _l(2246);
                   set(_NEW_POSN, 0L);
                   stack.push(630);
                   break;
               case 629:
                   _l(2247);
                   // Within the located application's position, the full pay method is searched
                   // among the transaction types. For example, application found at position 2 and
                   // method found at sub-position 3 gives the account at 2,3; no match gives the
                   // account at 2,1.
                   switch (LOCATE(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod), _NOSTRO_RECORD,
                           Integer.valueOf(getAC_AccountOpening()._NostroAccount_EbNosTxnType), _POSN,
                           Integer.valueOf(1), null, null, _NEW_POSN, 2)) {
                       case 1:
                           stack.push(628);
                           break dispatch;
                       default:
                           stack.push(630);
                           break dispatch;
                   }
               case 630:
                   _l(2248);
                   // A zero _NEW_POSN means the pay method has no own entry, so the first
                   // sub-value is used.
                   if (!boolVal(op_equal(_NEW_POSN, 0L))) {
                       stack.push(631);
                       break;
                   }
                   _l(2249);
                   set(_NOSTRO_ACCT_NO, get(_NOSTRO_RECORD,
                           Integer.valueOf(getAC_AccountOpening()._NostroAccount_EbNosAccount), _POSN, 1));
                   stack.push(632);
                   break;
               case 631:
                   _l(2250);
                   _l(2251);
                   set(_NOSTRO_ACCT_NO, get(_NOSTRO_RECORD,
                           new Object[]{getAC_AccountOpening()._NostroAccount_EbNosAccount, _POSN, _NEW_POSN}));
                   _l(2252);
               case 632:
                   _l(2253);
               case 633:
                   _l(2254);
                   if (!boolVal(op_equal(_NOSTRO_ACCT_NO, ""))) {
                       stack.push(634);
                       break;
                   }
                   _l(2255);
                   getEB_SystemTables().setEtext("FT.S.O.NOS.ACCT.NOT.DEFINED.NOS.RECD.1");
                   _l(2256, 257);
                   break;
               case 634:
                   _l(2258);
                   set(_ACCT_RECORD, "");
                   _l(2259);
                   set(_ETEXT_VAL, "");
                   _l(2260);
                   set(_ACCT_RECORD, getAC_AccountOpening().Account_Read(_NOSTRO_ACCT_NO, _ETEXT_VAL));
                   _l(2261);
                   getEB_SystemTables().setEtext(_ETEXT_VAL);
                   _l(2262);
                   if (!boolVal(op_ne(_ETEXT_VAL, ""))) {
                       stack.push(635);
                       break;
                   }
                   _l(2263);
                   getEB_SystemTables().setEtext("FT.S.O.NOS.ACCT.NOT.ON.AC.FILE.1");
                   _l(2264, 257);
                   break;
               case 635:
                   _l(2266);
                   set(_NOSTRO_CUSTOMER, get(_ACCT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0));
                   _l(2268);
                   // The correspondent and intermediary banks and their enrichments are cleared
                   // before 1426 runs.
                   getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoRecCorrBank, "");
                   getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoIntermedBank, "");
                   _l(2269);
                   set(_ENRIX, "");
                   _l(2270);
                   getEB_Display().SetFieldEnrichment(getAC_StandingOrders()._StandingOrder_StoRecCorrBank, _ENRIX);
                   _l(2271);
                   set(_ENRIX, "");
                   _l(2272);
                   getEB_Display().SetFieldEnrichment(getAC_StandingOrders()._StandingOrder_StoIntermedBank, _ENRIX);
                   _l(2273);
                   // 1426 runs only when a counterparty account is entered. _CPTY_ACC_NO and
                   // _REC_BANK are set just before the jump.
                   if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)))) {
                       stack.push(637);
                       break;
                   }
                   _l(2274);
                   set(_CPTY_ACC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                   _l(2275);
                   set(_REC_BANK, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)));
                   _l(2276, 180);
                   stack.push(636);
                   stack.push(1426);
                   break;
               case 636:
                   _l(2277);
               case 637:
                   stack.push(640);
                   break;
               case 638:
                   _l(2278);
                   _l(2279);
                   set(_X, "");
                   _l(2280);
                   getEB_DataAccess().Dbr(op_cat("AGENCY", jAtVariable.FM).concat(getST_Config()._Agency_EbAgAutorouting)
                           .concat(jAtVariable.FM).concat(".A"), _ReceiverBank, _X);
                   _l(2281);
                   // A non-empty Etext after the agency read ends the receiver bank checks. The
                   // case pushes no label.
                   if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                       stack.push(639);
                       break;
                   }
                   _l(2282, 257);
                   break;
               case 639:
                   _l(2284);
               case 640:
                   _l(2287);
               case 641:
                   _l(2289);
                   // EnrichCusOrBic fills _X only when no autorouting value came back.
                   if (!boolVal(NOT(_X))) {
                       stack.push(642);
                       break;
                   }
                   _l(2290);
                   getFT_Contract().EnrichCusOrBic(_ReceiverBank, _X);
                   _l(2291);
               case 642:
                   _l(2292);
                   // The receiver bank enrichment is set on every path that reaches here, even
                   // when _X is empty.
                   getEB_Display().SetFieldEnrichment(getAC_StandingOrders()._StandingOrder_StoReceiverBank, _X);
                   _l(2293);
               case 643:
                   _l(2295);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPaymentDetails);
                   getEB_SystemTables().setAv(1);
                   _l(2296);
                   // BC orders outside PO check each payment detail line as the funds transfer
                   // payment details field. Every other order gets the DIARY and line-count checks
                   // at 649.
                   if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                       stack.push(649);
                       break;
                   }
                   _l(2297);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2298);
                   set(_NO_LINES, op_add(COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM),
                           op_ne(getEB_SystemTables().getRNew(_AF_POS), "")));
                   _l(2299);
                   set(_FT_FIELD, getFT_Contract()._FundsTransfer_PaymentDetails);
                   _l(2300);
                   // Payment detail lines are validated one at a time, with the line at _AV_POS
                   // placed in comi.
                   if (!_ForAccepted_(1, _NO_LINES, 1)) {
                       stack.push(648);
                       break;
                   }
                   set(_AV_POS, 1L);
               case 644:
                   _l(2301);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2302);
                   getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
                   _l(2303, 180);
                   stack.push(645);
                   stack.push(1217);
                   break;
               case 645:
                   _l(2304);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(646);
                       break;
                   }
                   _l(2305);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2306);
               case 646:
                   _l(2307);
               case 647:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2305);
                   if (!_TestFor_(_AV_POS, _NO_LINES, 1L)) {
                       stack.push(648);
                       break;
                   }
                   stack.push(644);
                   break;
               case 648:
                   stack.push(657);
                   break;
               case 649:
                   _l(2308);
                   _l(2309);
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPaymentDetails)), ""))) {
                       stack.push(656);
                       break;
                   }
                   _l(2310);
                   // Delimiters plus one gives 1 even for an empty field. The non-empty test just
                   // above stops this loop from visiting a field that has no values.
                   if (!_ForAccepted_(Integer.valueOf(1),
                           op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPaymentDetails)),
                           jAtVariable.VM), 1L), 1)) {
                       stack.push(655);
                       break;
                   }
                   set(_AV_POS, 1L);
               case 650:
                   _l(2311);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2312);
                   if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPaymentDetails)),
                           Integer.valueOf(1), _AV_POS, 0), ""))) {
                       stack.push(653);
                       break;
                   }
                   _l(2313);
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
                       stack.push(651);
                       break;
                   }
                   _l(2314);
                   getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
                   _l(2315);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2316);
               case 651:
                   _l(2317);
                   // At most four payment detail lines are accepted. Each line from the fifth on
                   // stores its own error.
                   if (!boolVal(op_gt(_AV_POS, 4L))) {
                       stack.push(652);
                       break;
                   }
                   _l(2318);
                   getEB_SystemTables().setEtext("FT.S.O.MAX.NO.LINES.EXCEEDED.1");
                   _l(2319);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2320);
               case 652:
                   _l(2321);
               case 653:
                   _l(2322);
               case 654:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2319);
                   if (!_TestFor_(_AV_POS,
                           op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPaymentDetails)),
                           jAtVariable.VM), 1L), 1L)) {
                       stack.push(655);
                       break;
                   }
                   stack.push(650);
                   break;
               case 655:
                   _l(2323);
               case 656:
                   _l(2324);
               case 657:
                   _l(2325);
                   getEB_Template().FtNullsChk();
                   _l(2328);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker);
                   getEB_SystemTables().setAv("");
                   _l(2329);
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker)), ""))) {
                       stack.push(667);
                       break;
                   }
                   _l(2330);
                   // A deduct tax marker is accepted only on types FI, PP and PPI. Any other type
                   // stores an error and skips the currency check.
                   if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "FI"),
                           op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PP")),
                           op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PPI")))) {
                       stack.push(658);
                       break;
                   }
                   _l(2332);
                   getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
                   _l(2333);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(661);
                   break;
               case 658:
                   _l(2334);
                   _l(2335);
                   // For AC methods or AC transfers, the marker is refused when _CPTY_CCY_DIFF is
                   // set.
                   if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "AC"), _AC_TRANSFER))) {
                       stack.push(660);
                       break;
                   }
                   _l(2336);
                   // _CPTY_CCY_DIFF is only read here, never set, so its value must already be in
                   // place before this label runs.
                   if (!boolVal(_CPTY_CCY_DIFF)) {
                       stack.push(659);
                       break;
                   }
                   _l(2337);
                   getEB_SystemTables().setEtext("FT.S.O.ONLY.ALLOWED.WHEN.STO.CCY.EQ.BEN.ACCT.CCY.1");
                   _l(2338);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2339);
               case 659:
                   _l(2340);
               case 660:
                   _l(2341);
               case 661:
                   _l(2342);
                   set(_R_APPL_PARM_ID, "");
                   _l(2343);
                   set(_ETEXT_VAL, "");
                   _l(2344);
                   getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "N", "", _R_FT_APPLICATION_DEFAULT,
                           _R_APPL_PARM_ID, _FV_FT_APPL_DEFAULT, _ETEXT_VAL);
                   _l(2345);
                   getEB_SystemTables().setEtext(_ETEXT_VAL);
                   _l(2346);
                   // For PO orders a failed read of the application default is tolerated. 1205
                   // likewise lets through a marker that is not on the default table.
                   if (!boolVal(op_and(_ETEXT_VAL, op_ne(_STO_PROCESS, "PO")))) {
                       stack.push(662);
                       break;
                   }
                   _l(2347);
                   getEB_SystemTables().setEtext("FT.S.O.APP.DEF.COMP.MISS.1");
                   _l(2348);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2349);
               case 662:
                   _l(2350);
                   stack.push(664);
                   break;
               case 663:
                   _l(2351);
                   set(_IND, 0L);
                   stack.push(665);
                   break;
               case 664:
                   _l(2352);
                   // The marker must appear among the tax sequence numbers of the funds transfer
                   // application default. A LOCATE result of 1 sets _IND to 0 at 663, which 665
                   // treats as not found.
                   switch (LOCATE(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker), _R_FT_APPLICATION_DEFAULT,
                           Integer.valueOf(getFT_Config()._ApplDefault_FtOneStoTaxSeqNo),
                           Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
                       case 1:
                           stack.push(663);
                           break dispatch;
                       default:
                           stack.push(665);
                           break dispatch;
                   }
               case 665:
                   _l(2353);
                   if (!boolVal(op_and(op_equal(_IND, 0L), op_ne(_STO_PROCESS, "PO")))) {
                       stack.push(666);
                       break;
                   }
                   _l(2354);
                   getEB_SystemTables().setEtext("FT.S.O.DEDUCT.TAX.MKR.NOT.ON.DEFAULT.TABLE.1");
                   _l(2355);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2356);
               case 666:
                   _l(2357);
               case 667:
                   _l(2359);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPrintAdvice);
                   getEB_SystemTables().setAv("");
                   _l(2360);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2361);
                   // Only an empty print advice is defaulted; an entered value is left as it is.
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                       stack.push(670);
                       break;
                   }
                   _l(2362);
                   set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                   _l(2363);
                   // A numeric record ID defaults print advice to "Y"; any other ID defaults it to
                   // "NO".
                   if (!boolVal(NUM(_ID_NEW_VAL))) {
                       stack.push(668);
                       break;
                   }
                   _l(2364);
                   getEB_SystemTables().setRNew(_AF_POS, "Y");
                   stack.push(669);
                   break;
               case 668:
                   _l(2365);
                   _l(2366);
                   getEB_SystemTables().setRNew(_AF_POS, "NO");
                   _l(2367);
               case 669:
                   _l(2368);
               case 670:
                   _l(2370);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails);
                   getEB_SystemTables().setAv(1);
                   _l(2371);
                   set(_DIARY_DET_CNT, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)),
                           jAtVariable.VM));
                   _l(2372);
                   if (!boolVal(op_and(op_and(op_gt(_DIARY_DET_CNT, 1L),
                           op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)), "@")),
                           op_equal(_RTN_CHECK, "YES")))) {
                       stack.push(671);
                       break;
                   }
                   _l(2373);
                   getEB_SystemTables().setEtext("FT.S.O.MULTI.NOT.ALLOWED");
                   _l(2374);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2375);
               case 671:
                   _l(2376);
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)), ""))) {
                       stack.push(685);
                       break;
                   }
                   _l(2377);
                   if (!_ForAccepted_(Integer.valueOf(1),
                           op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)),
                           jAtVariable.VM), 1L), 1)) {
                       stack.push(680);
                       break;
                   }
                   set(_AV_POS, 1L);
               case 672:
                   _l(2378);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2379);
                   if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)),
                           Integer.valueOf(1), _AV_POS, 0), ""))) {
                       stack.push(676);
                       break;
                   }
                   _l(2380);
                   // A diary detail is refused on any type other than DIARY, unless the type is
                   // empty.
                   if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"),
                           op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "")))) {
                       stack.push(673);
                       break;
                   }
                   _l(2381);
                   getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
                   _l(2382);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(675);
                   break;
               case 673:
                   _l(2383);
                   _l(2384);
                   // When the first diary detail starts with "@", every later position stores
                   // MULTI.NOT.ALLOWED.
                   if (!boolVal(op_and(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)),
                           1L, 1, 0), Integer.valueOf(1), Integer.valueOf(1)), "@"), op_gt(_AV_POS, 1L)))) {
                       stack.push(674);
                       break;
                   }
                   _l(2385);
                   getEB_SystemTables().setEtext("FT.S.O.MULTI.NOT.ALLOWED");
                   _l(2386);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2387);
               case 674:
                   _l(2388);
               case 675:
                   stack.push(678);
                   break;
               case 676:
                   _l(2389);
                   _l(2390);
                   // A DIARY order needs every diary detail position filled in.
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
                       stack.push(677);
                       break;
                   }
                   _l(2391);
                   getEB_SystemTables().setEtext("FT.S.O.INP.MAND.TYPE.1");
                   _l(2392);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2393);
               case 677:
                   _l(2394);
               case 678:
                   _l(2395);
               case 679:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2392);
                   if (!_TestFor_(_AV_POS,
                           op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)),
                           jAtVariable.VM), 1L), 1L)) {
                       stack.push(680);
                       break;
                   }
                   stack.push(672);
                   break;
               case 680:
                   _l(2396);
                   if (!boolVal(op_equal(_DIARY_DET_CNT, "1"))) {
                       stack.push(684);
                       break;
                   }
                   _l(2397);
                   set(_OBJ_CODE, "");
                   set(_VOC_ENTRY, "");
                   _l(2398);
                   set(_DiaryDetails, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)));
                   _l(2399);
                   // Only a value starting with "@" is checked as a routine name, and only when
                   // _RTN_CHECK is "YES".
                   if (!boolVal(op_and(op_equal(fGet(_DiaryDetails, Integer.valueOf(1), Integer.valueOf(1)), "@"),
                           op_equal(_RTN_CHECK, "YES")))) {
                       stack.push(683);
                       break;
                   }
                   _l(2400);
                   // The routine name is the text after the leading "@", up to 99 characters, so
                   // "@ABC" gives "ABC".
                   getEB_API().CheckRoutineExist(fGet(_DiaryDetails, Integer.valueOf(2), Integer.valueOf(99)), _OBJ_CODE, _VOC_ENTRY);
                   _l(2401);
                   // An object code other than 1 stores an error, but the program file check below
                   // runs either way.
                   if (!boolVal(op_ne(_OBJ_CODE, 1L))) {
                       stack.push(681);
                       break;
                   }
                   _l(2402);
                   getEB_SystemTables().setEtext("F.S.O.INVALID.INP");
                   _l(2403);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2404);
               case 681:
                   _l(2409);
                   set(_ROUTINE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)),
                           Integer.valueOf(2), Integer.valueOf(99)));
                   _l(2410);
                   set(_ERR, "");
                   _l(2411);
                   set(_R_PGM_FILE, "");
                   _l(2412);
                   getEB_DataAccess().CacheRead("F.PGM.FILE", _ROUTINE, _R_PGM_FILE, _ERR);
                   _l(2413);
                   set(_RET_VAL, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
                   _l(2414);
                   getEB_SystemTables().setEtext(_ERR);
                   _l(2415);
                   // The program file entry must have type "S". An empty type also fails this
                   // test.
                   if (!boolVal(op_ne(_RET_VAL, "S"))) {
                       stack.push(682);
                       break;
                   }
                   _l(2416);
                   getEB_SystemTables().setEtext("F.S.O.INVALID.INP");
                   _l(2417);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2418);
               case 682:
                   _l(2419);
               case 683:
                   _l(2420);
               case 684:
                   stack.push(687);
                   break;
               case 685:
                   _l(2421);
                   _l(2422);
                   // A DIARY order with no diary details at all is refused.
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
                       stack.push(686);
                       break;
                   }
                   _l(2423);
                   getEB_SystemTables().setAv(1);
                   getEB_SystemTables().setEtext("FT.S.O.INP.MAND.TYPE.1");
                   _l(2424);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2425);
               case 686:
                   _l(2426);
               case 687:
                   _l(2428);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoOrderingCust);
                   getEB_SystemTables().setAv("");
                   _l(2429);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2430);
                   set(_NO_ORDER_CUSTS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
                   _l(2431);
                   if (!_ForAccepted_(1, _NO_ORDER_CUSTS, 1)) {
                       stack.push(691);
                       break;
                   }
                   set(_AV_POS, 1L);
               case 688:
                   _l(2432);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2433);
                   // At most four ordering customer lines are accepted. Each line from the fifth
                   // on stores its own error.
                   if (!boolVal(op_gt(_AV_POS, 4L))) {
                       stack.push(689);
                       break;
                   }
                   _l(2434);
                   getEB_SystemTables().setEtext("FT.S.O.MAX.NO.LINES.EXCEEDED.1");
                   _l(2435);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2436);
               case 689:
                   _l(2437);
               case 690:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2435);
                   if (!_TestFor_(_AV_POS, _NO_ORDER_CUSTS, 1L)) {
                       stack.push(691);
                       break;
                   }
                   stack.push(688);
                   break;
               case 691:
                   _l(2440);
                   getEB_Template().FtNullsChk();
                   _l(2441);
                   stack.push(706);
                   break;
               case 692:
                   _l(2445);
                   set(_OrderingCustomer, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust)));
                   _l(2446);
                   // Only non-numeric input is read as a customer mnemonic; a numeric ordering
                   // customer skips this check.
                   if (!boolVal(NOT(Long.valueOf(NUM(_OrderingCustomer))))) {
                       stack.push(694);
                       break;
                   }
                   _l(2447);
                   set(_Error, "");
                   _l(2448);
                   getST_Customer().MnemonicCustomer_CacheRead(_OrderingCustomer, _Error);
                   _l(2449);
                   if (!boolVal(_Error)) {
                       stack.push(693);
                       break;
                   }
                   _l(2450);
                   getEB_SystemTables().setEtext("AC-INVALID.CU");
                   _l(2451);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2452);
               case 693:
                   _l(2453);
               case 694:
                   stack.push(707);
                   break;
               case 695:
                   _l(2460);
                   set(_NO_OF_AV, "");
                   _l(2461);
                   set(_FT_FIELD, getFT_Contract()._FundsTransfer_OrderingCust);
                   _l(2462);
                   if (!_ForAccepted_(1, _NO_ORDER_CUSTS, 1)) {
                       stack.push(700);
                       break;
                   }
                   set(_NO_OF_AV, 1L);
               case 696:
                   _l(2463);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2464);
                   getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _NO_OF_AV, 0));
                   _l(2465, 180);
                   stack.push(697);
                   stack.push(1217);
                   break;
               case 697:
                   _l(2466);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(698);
                       break;
                   }
                   _l(2467);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoOrderingCust);
                   getEB_SystemTables().setAv(_NO_OF_AV);
                   _l(2468);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2469);
               case 698:
                   _l(2470);
               case 699:
                   set(_NO_OF_AV, op_add(_NO_OF_AV, 1L));
                   _l(2468);
                   if (!_TestFor_(_NO_OF_AV, _NO_ORDER_CUSTS, 1L)) {
                       stack.push(700);
                       break;
                   }
                   stack.push(696);
                   break;
               case 700:
                   stack.push(707);
                   break;
               case 701:
                   _l(2479);
                   // A "Y" in the reverse debit/credit flag takes the debit customer. Otherwise
                   // the customer of _R_ACCOUNT is used, and 1432 runs with it as comi.
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y"))) {
                       stack.push(702);
                       break;
                   }
                   _l(2480);
                   getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoDebitCustomer));
                   stack.push(704);
                   break;
               case 702:
                   _l(2481);
                   _l(2482);
                   getEB_SystemTables().setComi(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
                   _l(2483, 180);
                   stack.push(703);
                   stack.push(1432);
                   break;
               case 703:
                   _l(2484);
               case 704:
                   _l(2485);
                   // The ordering customer is written from comi and enriched only when the
                   // account's limit reference is not "NOSTRO". For a nostro account it stays
                   // empty.
                   if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
                       stack.push(705);
                       break;
                   }
                   _l(2487);
                   getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoOrderingCust, getEB_SystemTables().getComi());
                   _l(2488);
                   set(_ENRIX, "");
                   _l(2489);
                   getFT_Contract().EnrichCusOrBic(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoOrderingCust), _ENRIX);
                   _l(2490);
                   getEB_Display().SetFieldEnrichment(getAC_StandingOrders()._StandingOrder_StoOrderingCust, _ENRIX);
                   _l(2491);
               case 705:
                   stack.push(707);
                   break;
               case 706:
                   // These run in order. A PO order with a non-numeric ID checks the value as a
                   // mnemonic. A BC order outside PO checks each line as the funds transfer
                   // ordering customer. An empty ordering customer is defaulted at 701. Anything
                   // else falls into 707 unchecked.
                   if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust)),
                           op_equal(_STO_PROCESS, "PO")), NOT(Long.valueOf(NUM(_ID_NEW_VAL)))))) {
                       _l(2444);
                       stack.push(692);
                       break;
                   }
                   if (boolVal(op_and(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"),
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust))),
                           op_ne(_STO_PROCESS, "PO")))) {
                       _l(2456);
                       stack.push(695);
                       break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust)), ""))) {
                       _l(2473);
                       stack.push(701);
                       break;
                   }
               case 707:
                   _l(2492);
                   _l(2496);
                   // _W_ACCT_OFFICER fills the account officer only when none is entered.
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctOfficer)), ""))) {
                       stack.push(708);
                       break;
                   }
                   _l(2497);
                   getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAcctOfficer, _W_ACCT_OFFICER);
                   _l(2498);
               case 708:
                   _l(2500);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenReference);
                   getEB_SystemTables().setAv("");
                   _l(2501);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2502);
                   stack.push(715);
                   break;
               case 709:
                   stack.push(716);
                   break;
               case 710:
                   _l(2505);
                   getEB_SystemTables().setEtext("FT.S.O.MAX.LENGTH.DD.18.1");
                   _l(2506);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(716);
                   break;
               case 711:
                   _l(2508);
                   getEB_SystemTables().setEtext(op_cat("FT.S.O.MAX.LENGTH.16.1", jAtVariable.FM)
                           .concat(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod))));
                   _l(2509);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(716);
                   break;
               case 712:
                   _l(2511);
                   getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
                   _l(2512);
                   set(_FT_FIELD, getFT_Contract()._FundsTransfer_CreditTheirRef);
                   _l(2513, 180);
                   stack.push(713);
                   stack.push(1217);
                   break;
               case 713:
                   _l(2514);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(714);
                       break;
                   }
                   _l(2515);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2516);
               case 714:
                   stack.push(716);
                   break;
               case 715:
                   // The first test that holds wins. Empty skips all checks, DD allows up to 18
                   // characters, non-BC non-DD allows 16, and BC outside PO goes to the funds
                   // transfer credit reference check. A 17-character reference passes on a DD
                   // order but fails on an OT order.
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                       _l(2503);
                       stack.push(709);
                       break;
                   }
                   if (boolVal(op_and(op_gt(LEN(getEB_SystemTables().getRNew(_AF_POS)), 18L),
                           op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD")))) {
                       _l(2504);
                       stack.push(710);
                       break;
                   }
                   if (boolVal(op_and(op_and(op_gt(LEN(getEB_SystemTables().getRNew(_AF_POS)), 16L),
                           op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC")),
                           op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD")))) {
                       _l(2507);
                       stack.push(711);
                       break;
                   }
                   if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                       _l(2510);
                       stack.push(712);
                       break;
                   }
               case 716:
                   _l(2517);
                   _l(2519);
                   // Outside DD and BC, the beneficiary reference also goes through In2Call with
                   // the same arguments used for the debit reference.
                   if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD"),
                           op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC")))) {
                       stack.push(718);
                       break;
                   }
                   _l(2520);
                   getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenReference));
                   _l(2521);
                   getEB_API().In2Call("FIELD", "16", "S");
                   _l(2522);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(717);
                       break;
                   }
                   _l(2523);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenReference);
                   _l(2524);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2525);
               case 717:
                   _l(2526);
               case 718:
                   _l(2528);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFtLocRefNo);
                   getEB_SystemTables().setAv(1);
                   _l(2529);
                   // Dup and FtNullsChk run before the per-value local reference checks.
                   getEB_Template().Dup();
                   _l(2530);
                   getEB_Template().FtNullsChk();
                   _l(2531);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2532);
                   set(_NO_OF_LOC_REF_NOS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
                   _l(2533);
                   if (!_ForAccepted_(1, _NO_OF_LOC_REF_NOS, 1)) {
                       stack.push(726);
                       break;
                   }
                   set(_AV_POS, 1L);
               case 719:
                   _l(2534);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2535);
                   if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
                       stack.push(724);
                       break;
                   }
                   _l(2536);
                   if (!boolVal(op_equal(_LOC_REF_ARRAY, ""))) {
                       stack.push(720);
                       break;
                   }
                   _l(2537);
                   getEB_SystemTables().setEtext("FT.S.O.INVALID.INP.NO.LOCAL.REF.DEFINED.FT.1");
                   _l(2538);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2539);
               case 720:
                   _l(2540);
                   set(_NO_OF_LOC_TABLES, DCOUNT(_LOC_REF_ARRAY, Character.valueOf(jAtVariable.FM)));
                   _l(2541);
                   set(_LR_NO, get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
                   _l(2542);
                   set(_LR_VALUE, FIELD(_LR_NO, ".", Integer.valueOf(1)));
                   _l(2543);
                   if (!boolVal(op_gt(_LR_VALUE, _NO_OF_LOC_TABLES))) {
                       stack.push(721);
                       break;
                   }
                   _l(2544);
                   getEB_SystemTables().setEtext(op_cat("FT.S.O.INVALID.INP.ONLY.LOCAL.TABLES.DEFINED.1", jAtVariable.FM)
                           .concat(_NO_OF_LOC_TABLES));
                   _l(2545);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2546);
               case 721:
                   _l(2547);
                   if (!boolVal(op_and(_LR_NO,
                           op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtLocRefData)),
                           Integer.valueOf(1), _AV_POS, 0), "")))) {
                       stack.push(723);
                       break;
                   }
                   _l(2548);
                   // Data becomes mandatory when a number is entered, its matching data value is
                   // empty, and the part after "." in the definition entry for that number is
                   // above zero.
                   if (!boolVal(op_gt(fGet(get(_LOC_REF_ARRAY, _LR_NO, 2, 0), ".", Integer.valueOf(2), Integer.valueOf(1)), 0L))) {
                       stack.push(722);
                       break;
                   }
                   _l(2549);
                   getEB_SystemTables().setEtext("FT.S.O.INP.MADE.FT.LOC.REF.DATA.1");
                   _l(2550);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2551);
               case 722:
                   _l(2552);
               case 723:
                   _l(2553);
               case 724:
                   _l(2554);
               case 725:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2550);
                   if (!_TestFor_(_AV_POS, _NO_OF_LOC_REF_NOS, 1L)) {
                       stack.push(726);
                       break;
                   }
                   stack.push(719);
                   break;
               case 726:
                   _l(2556);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFtLocRefData);
                   getEB_SystemTables().setAv(1);
                   _l(2557);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2558);
                   set(_NO_OF_LOC_REF_DATAS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
                   _l(2559);
                   if (!_ForAccepted_(1, _NO_OF_LOC_REF_DATAS, 1)) {
                       stack.push(733);
                       break;
                   }
                   set(_AV_POS, 1L);
               case 727:
                   _l(2560);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2561);
                   if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
                       stack.push(731);
                       break;
                   }
                   _l(2562);
                   if (!boolVal(op_equal(_LOC_REF_ARRAY, ""))) {
                       stack.push(728);
                       break;
                   }
                   _l(2563);
                   getEB_SystemTables().setEtext("FT.S.O.INVALID.INP.NO.LOCAL.REF.DEFINED.FT.1");
                   _l(2564);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2565);
               case 728:
                   _l(2566);
                   // Local reference data without a matching reference number is refused.
                   if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtLocRefNo)),
                           Integer.valueOf(1), _AV_POS, 0), ""),
                           op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), "")))) {
                       stack.push(729);
                       break;
                   }
                   _l(2567);
                   getEB_SystemTables().setEtext("FT.S.O.INP.MADE.FT.LOC.REF.NO.1");
                   _l(2568);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2569);
               case 729:
                   _l(2570);
                   set(_LOC_REF_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtLocRefNo)),
                           Integer.valueOf(1), _AV_POS, 0));
                   _l(2571);
                   set(_CROSSVAL_CHECK, 1L);
                   _l(2572);
                   // Etext is cleared first so that only errors raised by EbLocrefVetting are
                   // stored for this position.
                   getEB_SystemTables().setEtext("");
                   _l(2573);
                   getEB_LocalReferences().EbLocrefVetting(_LOC_REF_NUMBER, _LOC_REF_ARRAY, _CROSSVAL_CHECK);
                   _l(2574);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(730);
                       break;
                   }
                   _l(2575);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2576);
               case 730:
                   _l(2577);
               case 731:
                   _l(2578);
               case 732:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2575);
                   if (!_TestFor_(_AV_POS, _NO_OF_LOC_REF_DATAS, 1L)) {
                       stack.push(733);
                       break;
                   }
                   stack.push(727);
                   break;
               case 733:
                   _l(2580);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoLastRunDate);
                   _l(2581);
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoLastRunDate)), ""))) {
                       stack.push(736);
                       break;
                   }
                   _l(2582);
                   if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)))) {
                       stack.push(735);
                       break;
                   }
                   _l(2583);
                   // The first eight characters of the last run date and the current frequency are
                   // compared. A later last run date stores an error, and the case ends without
                   // pushing a label.
                   if (!boolVal(op_gt(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoLastRunDate)),
                           Integer.valueOf(1), Integer.valueOf(8)),
                           fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
                           Integer.valueOf(1), Integer.valueOf(8))))) {
                       stack.push(734);
                       break;
                   }
                   _l(2584);
                   getEB_SystemTables().setEtext("FT.S.O.CANT.GT.CURRENT.FREQ.1");
                   _l(2585);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2586, 257);
                   break;
               case 734:
                   _l(2588);
               case 735:
                   _l(2589);
               case 736:
                   _l(2590);
                   // On any type other than PPI, the last run date is cleared and its T entry is
                   // marked NOINPUT. The field cleared is the one set at 1868.
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PPI"))) {
                       stack.push(737);
                       break;
                   }
                   _l(2591);
                   getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
                   // Copies the T entry for the last run date, sets its third position to
                   // "NOINPUT", and writes it back.
                   _l(2592);
                   set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoLastRunDate)));
                   set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                   getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoLastRunDate, _tmp);
                   stack.push(739);
                   break;
               case 737:
                   _l(2593);
                   _l(2594);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2595);
                   // On a PPI order an empty last run date defaults to today and is then marked
                   // NOINPUT. An entered date leaves the T entry unchanged.
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                       stack.push(738);
                       break;
                   }
                   _l(2596);
                   getEB_SystemTables().setRNew(_AF_POS, getEB_SystemTables().getToday());
                   _l(2597);
                   set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoLastRunDate)));
                   set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                   getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoLastRunDate, _tmp);
                   _l(2598);
               case 738:
                   _l(2599);
               case 739:
                   _l(2601);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenBank);
                   getEB_SystemTables().setAv(1);
                   _l(2602);
                   // Bank field validation is skipped for PO orders; the same rule applies at 2214
                   // and 2549.
                   if (!boolVal(op_ne(_STO_PROCESS, "PO"))) {
                       stack.push(740);
                       break;
                   }
                   _l(2603);
                   set(_SW_ADDR_INDICATOR, "");
                   _l(2604);
                   set(_ETEXT_VAL, "");
                   _l(2605);
                   set(_R_TXN_TYPE_DYN, getFT_Config().TxnTypeCondition_Read(
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ETEXT_VAL));
                   _l(2606);
                   getEB_SystemTables().setEtext(_ETEXT_VAL);
                   _l(2607);
                   getFT_Contract().setDynArrayToRTxnType(_R_TXN_TYPE_DYN);
                   _l(2608);
                   set(_SW_ADDR_INDICATOR, getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixSwiftAddress)));
                   _l(2609);
                   set(_VALIDATION_TYPE, 3L);
                   _l(2610);
                   getFT_Contract().ValidateBankField(_SW_ADDR_INDICATOR, _VALIDATION_TYPE);
                   _l(2611);
               case 740:
                   _l(2612);
                   stack.push(766);
                   break;
               case 741:
                   _l(2614);
                   // A beneficiary bank is refused on an AC transfer.
                   if (!boolVal(_AC_TRANSFER)) {
                       stack.push(742);
                       break;
                   }
                   _l(2615);
                   getEB_SystemTables().setEtext("FT.S.O.FLD.NOT.VALID.TXN.TYPE.1");
                   _l(2616);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2617);
               case 742:
                   _l(2618);
                   // For OT non-AC orders, 1434 runs first and _OT_ACCT_CHECK is read when it
                   // returns. A value of 1 refuses the beneficiary bank.
                   if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OT"), _NON_AC_TRANSFER))) {
                       stack.push(745);
                       break;
                   }
                   _l(2619, 180);
                   stack.push(743);
                   stack.push(1434);
                   break;
               case 743:
                   _l(2620);
                   if (!boolVal(op_equal(_OT_ACCT_CHECK, 1L))) {
                       stack.push(744);
                       break;
                   }
                   _l(2621);
                   getEB_SystemTables().setEtext("FT.S.O.INP.NOT.ALLOWED.1");
                   _l(2622);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2623);
               case 744:
                   _l(2624);
               case 745:
                   _l(2625);
                   // A beneficiary and a beneficiary bank cannot both be entered.
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)), ""))) {
                       stack.push(746);
                       break;
                   }
                   _l(2626);
                   getEB_SystemTables().setEtext("FT.S.O.BENEFICIARY.ALREADY.INP.1");
                   _l(2627);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2628);
               case 746:
                   _l(2630);
                   // When the company's local currency is not NLG, a beneficiary bank is accepted
                   // only with an OT method.
                   if (!boolVal(op_ne(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)), "NLG"))) {
                       stack.push(748);
                       break;
                   }
                   _l(2631);
                   if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                       stack.push(747);
                       break;
                   }
                   _l(2632);
                   getEB_SystemTables().setEtext("FT.S.O.INVALID.TXN.TYPE.1");
                   _l(2633);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2634);
               case 747:
                   _l(2635);
               case 748:
                   _l(2636);
                   set(_BEN_BANK_CNT, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)),
                           jAtVariable.VM));
                   _l(2637);
                   stack.push(756);
                   break;
               case 749:
                   _l(2639);
                   getEB_SystemTables().setEtext("FT.S.O.NOT.EXCEED.4.LINES.1");
                   _l(2640);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(757);
                   break;
               case 750:
                   _l(2642);
                   set(_BenBank, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)));
                   _l(2643);
                   // Values under 11 characters are enriched as a customer or BIC. Longer values
                   // skip every further beneficiary bank check.
                   if (!boolVal(op_lt(LEN(_BenBank), 11L))) {
                       stack.push(755);
                       break;
                   }
                   _l(2645);
                   set(_BenBankEnrich, "");
                   _l(2646);
                   getFT_Contract().EnrichCusOrBic(_BenBank, _BenBankEnrich);
                   _l(2647);
                   // For non-numeric input, the Etext from enrichment is cleared, so only a
                   // numeric id can store an enrichment error.
                   if (!boolVal(NOT(Long.valueOf(NUM(_BenBank))))) {
                       stack.push(751);
                       break;
                   }
                   _l(2648);
                   getEB_SystemTables().setEtext("");
                   _l(2649);
               case 751:
                   _l(2651);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(752);
                       break;
                   }
                   _l(2652);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2653);
               case 752:
                   _l(2654, 180);
                   stack.push(753);
                   stack.push(1443);
                   break;
               case 753:
                   _l(2655);
                   // If 1443 leaves _NOT_A_BANK set, the case ends without pushing a label, so
                   // control goes to whatever is already on the stack.
                   if (!boolVal(_NOT_A_BANK)) {
                       stack.push(754);
                       break;
                   }
                   _l(2656, 257);
                   break;
               case 754:
                   _l(2658);
               case 755:
                   stack.push(757);
                   break;
               case 756:
                   // More than four delimiters in the beneficiary bank are refused.
                   if (boolVal(op_gt(_BEN_BANK_CNT, 4L))) {
                       _l(2638);
                       stack.push(749);
                       break;
                   }
                   if (boolVal(op_equal(_BEN_BANK_CNT, "1"))) {
                       _l(2641);
                       stack.push(750);
                       break;
                   }
               case 757:
                   _l(2659);
                   _l(2660);
                   set(_CURRENCY, "");
                   _l(2661);
                   set(_CREDIT_ACCT_NO, "");
                   _l(2662);
                   // BI orders take the credit account from the ID before its first ".", so
                   // "12345.1" gives "12345". The currency is then read from that account.
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"))) {
                       stack.push(758);
                       break;
                   }
                   _l(2663);
                   set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                   _l(2664);
                   set(_CREDIT_ACCT_NO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                   _l(2665);
                   set(_ERR, "");
                   _l(2666);
                   set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_CREDIT_ACCT_NO, _ERR));
                   _l(2667);
                   set(_CURRENCY, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
                   _l(2668);
                   getEB_SystemTables().setEtext(_ERR);
                   stack.push(759);
                   break;
               case 758:
                   _l(2669);
                   _l(2670);
                   set(_CREDIT_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                   _l(2671);
                   set(_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)));
                   _l(2672);
               case 759:
                   _l(2678);
                   // DefaultBankFields runs for OT methods and for any non-AC transfer, with the
                   // beneficiary bank as input. The _CB_CUST it fills is compared with the
                   // receiver correspondent at 2343.
                   if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OT"), _NON_AC_TRANSFER))) {
                       stack.push(760);
                       break;
                   }
                   _l(2685);
                   set(_IN_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)));
                   _l(2686);
                   set(_CB_CUST, "");
                   _l(2687);
                   set(_IB_CUST, "");
                   _l(2688);
                   set(_CALL_APPL, "STANDING.ORDER");
                   _l(2689);
                   getFT_Contract().DefaultBankFields(_IN_CUST, _CB_CUST, _IB_CUST, _CALL_APPL, "", "", "");
                   _l(2690);
               case 760:
                   stack.push(767);
                   break;
               case 761:
                   _l(2693);
                   // Without a beneficiary bank, an OT order needs a beneficiary or a beneficiary
                   // name. If both are empty and the order is not PO, 1434 runs, and any check
                   // value other than 1 stores the same error against both fields.
                   if (!boolVal(op_and(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OT"),
                           op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)), "")),
                           op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenName)), "")))) {
                       stack.push(765);
                       break;
                   }
                   _l(2694);
                   if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OT"), op_ne(_STO_PROCESS, "PO")))) {
                       stack.push(764);
                       break;
                   }
                   _l(2695, 180);
                   stack.push(762);
                   stack.push(1434);
                   break;
               case 762:
                   _l(2696);
                   if (!boolVal(op_ne(_OT_ACCT_CHECK, 1L))) {
                       stack.push(763);
                       break;
                   }
                   _l(2697);
                   getEB_SystemTables().setEtext("FT.S.O.BENEFICIARY.OR.BEN.BANK.INP.1");
                   _l(2698);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiary);
                   _l(2699);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2700);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenBank);
                   _l(2701);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2702);
               case 763:
                   _l(2703);
               case 764:
                   _l(2704);
               case 765:
                   stack.push(767);
                   break;
               case 766:
                   if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)), ""))) {
                       _l(2613);
                       stack.push(741);
                       break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)), ""))) {
                       _l(2691);
                       stack.push(761);
                       break;
                   }
               case 767:
                   _l(2706);
                   _l(2708);
                   getEB_SystemTables().setAv(1);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank);
                   _l(2709);
                   // Etext is cleared so that only errors from this section decide the line checks
                   // at 779.
                   getEB_SystemTables().setEtext("");
                   _l(2711);
                   set(_BNK_DIFF_CCY_OVERRIDE, "");
                   _l(2712);
                   if (!boolVal(op_ne(_STO_PROCESS, "PO"))) {
                       stack.push(768);
                       break;
                   }
                   _l(2713);
                   set(_SW_ADDR_INDICATOR, "");
                   _l(2714);
                   set(_ETEXT_VAL, "");
                   _l(2715);
                   set(_R_TXN_TYPE_DYN, getFT_Config().TxnTypeCondition_Read(
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ETEXT_VAL));
                   _l(2716);
                   getEB_SystemTables().setEtext(_ETEXT_VAL);
                   _l(2717);
                   getFT_Contract().setDynArrayToRTxnType(_R_TXN_TYPE_DYN);
                   _l(2718);
                   set(_SW_ADDR_INDICATOR, getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixSwiftAddress)));
                   _l(2719);
                   set(_VALIDATION_TYPE, 1L);
                   _l(2720);
                   getFT_Contract().ValidateBankField(_SW_ADDR_INDICATOR, _VALIDATION_TYPE);
                   _l(2721);
               case 768:
                   _l(2722);
                   stack.push(801);
                   break;
               // Only the first failing rule acts; each one stores its error and skips the rules
               // after it.
               case 769:
                   _l(2726);
                   // A receiver correspondent is accepted only for OD or OT methods, and never on
                   // an AC transfer.
                   if (!boolVal(op_or(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OD"),
                           op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OT")), _AC_TRANSFER))) {
                       stack.push(770);
                       break;
                   }
                   _l(2727);
                   getEB_SystemTables().setEtext("FT.S.O.INVALID.TXN.TYPE.1");
                   _l(2728);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(779);
                   break;
               case 770:
                   _l(2729);
                   _l(2730);
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)), ""))) {
                       stack.push(771);
                       break;
                   }
                   _l(2731);
                   getEB_SystemTables().setEtext("FT.S.O.INVALID.RECEIVER.BANK.REQD.1");
                   _l(2732);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(778);
                   break;
               case 771:
                   _l(2733);
                   _l(2734);
                   if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), ""),
                           op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAcctWithBank),
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)))))) {
                       stack.push(772);
                       break;
                   }
                   _l(2735);
                   getEB_SystemTables().setEtext("FT.S.O.REC.CORR.BANK.SAME.ACCT.WITH.BANK.1");
                   _l(2736);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(777);
                   break;
               case 772:
                   _l(2737);
                   _l(2738);
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoRecCorrBank),
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank))))) {
                       stack.push(773);
                       break;
                   }
                   _l(2739);
                   getEB_SystemTables().setEtext("FT.S.O.REC.CORR.BANK.SAME.INTERMED.BANK.1");
                   _l(2740);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(776);
                   break;
               case 773:
                   _l(2741);
                   _l(2742);
                   if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OT"), _NON_AC_TRANSFER))) {
                       stack.push(775);
                       break;
                   }
                   _l(2743);
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoRecCorrBank),
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank))))) {
                       stack.push(774);
                       break;
                   }
                   _l(2744);
                   getEB_SystemTables().setEtext("FT.S.O.REC.CORR.BANK.SAME.BEN.BANK.1");
                   _l(2745);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2746);
               case 774:
                   _l(2747);
               case 775:
                   _l(2748);
               case 776:
                   _l(2749);
               case 777:
                   _l(2750);
               case 778:
                   _l(2751);
               case 779:
                   _l(2753);
                   set(_ETEXT_VAL, getEB_SystemTables().getEtext());
                   _l(2754);
                   // The line checks run only when no error text is present.
                   if (!boolVal(NOT(_ETEXT_VAL))) {
                       stack.push(800);
                       break;
                   }
                   _l(2755);
                   set(_NO_LINES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)),
                           jAtVariable.VM), 1L));
                   _l(2756);
                   if (!boolVal(op_equal(_NO_LINES, 1L))) {
                       stack.push(784);
                       break;
                   }
                   _l(2757);
                   // A single correspondent line that is numeric, under 11 characters, and
                   // different from _CB_CUST is looked up as a customer to get its residence.
                   if (!boolVal(op_and(op_and(op_lt(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank))), 11L),
                           NUM(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)))),
                           op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)), _CB_CUST)))) {
                       stack.push(783);
                       break;
                   }
                   _l(2758);
                   set(_CUST_RESIDENCE, "");
                   _l(2759);
                   set(_customerKey, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)));
                   _l(2760);
                   set(_customerProfile, "");
                   _l(2761);
                   // Unit test sessions call the registered stub for CustomerService.getProfile
                   // instead of the service class. Both receive the same key and output profile,
                   // so code after the call sees the same shape of data either way.
                   if (session.isUnitTest()) {
                       session.findStub(new String[]{"CustomerService.getProfile"})
                               .invoke(new Object[]{_customerKey, _customerProfile});
                   } else {
                       CustomerService_getProfile_22_cl.INSTANCE(session)
                               .invoke(new Object[]{_customerKey, _customerProfile});
                   }
                   // A session state of -3 after the profile call stops this label at once. The
                   // dispatcher then carries on with whatever label is on the stack, and the
                   // residence is never read.
                   if (session.getStateSubroutineAfterCall() == -3) {
                       break;
                   }
                   // The residence is the eighth field of the customer profile.
                   _l(2762);
                   set(_CUST_RESIDENCE, get(_customerProfile, 8L, 0, 0));
                   _l(2764);
                   if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                       stack.push(780);
                       break;
                   }
                   _l(2765);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2766);
               case 780:
                   _l(2767);
                   // The residence is compared with the first two characters of the currency, so
                   // "EUR" gives "EU". A mismatch with no intermediary bank sets the override to
                   // "REC".
                   if (!boolVal(op_ne(_CUST_RESIDENCE,
                           fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)),
                           Integer.valueOf(1), Integer.valueOf(2))))) {
                       stack.push(782);
                       break;
                   }
                   _l(2768);
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)), ""))) {
                       stack.push(781);
                       break;
                   }
                   _l(2771);
                   set(_BNK_DIFF_CCY_OVERRIDE, "REC");
                   _l(2773);
               case 781:
                   _l(2774);
               case 782:
                   _l(2775);
               case 783:
                   stack.push(799);
                   break;
               case 784:
                   _l(2777);
                   _l(2779);
                   // With several lines, a first line under 11 characters would read as an id, so
                   // it is refused next to an address.
                   if (!boolVal(op_lt(LEN(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)),
                           1L, 1, 0)), 11L))) {
                       stack.push(785);
                       break;
                   }
                   _l(2780);
                   getEB_SystemTables().setEtext("FT.S.O.ID.NOT.ALLOWED.WITH.ADDRESS.1");
                   _l(2781);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank);
                   _l(2782);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2783);
               case 785:
                   _l(2785);
                   if (!_ForAccepted_(1, _NO_LINES, 1)) {
                       stack.push(789);
                       break;
                   }
                   set(_AV_POS, 1L);
               case 786:
                   _l(2786);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2787);
                   // Empty lines among the correspondent lines are refused.
                   if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)),
                           Integer.valueOf(1), _AV_POS, 0), ""))) {
                       stack.push(787);
                       break;
                   }
                   _l(2788);
                   getEB_SystemTables().setEtext("FT.S.O.INP.OR.LINE.DELETION.MISS.1");
                   _l(2789);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank);
                   _l(2790);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2791);
               case 787:
                   _l(2792);
               case 788:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2790);
                   if (!_TestFor_(_AV_POS, _NO_LINES, 1L)) {
                       stack.push(789);
                       break;
                   }
                   stack.push(786);
                   break;
               case 789:
                   _l(2794);
                   // Lines from the fifth on each set MAX.LINES.EXCEEDED.2 in Etext.
                   if (!boolVal(op_gt(_NO_LINES, 4L))) {
                       stack.push(793);
                       break;
                   }
                   _l(2795);
                   if (!_ForAccepted_(5, _NO_LINES, 1)) {
                       stack.push(792);
                       break;
                   }
                   set(_AV_POS, 5L);
               case 790:
                   _l(2796);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2797);
                   getEB_SystemTables().setEtext("FT.S.O.MAX.LINES.EXCEEDED.2");
                   _l(2798);
               case 791:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2797);
                   if (!_TestFor_(_AV_POS, _NO_LINES, 1L)) {
                       stack.push(792);
                       break;
                   }
                   stack.push(790);
                   break;
               case 792:
                   _l(2799);
               case 793:
                   _l(2800);
                   // A single line under 11 characters is enriched. For non-numeric input, the
                   // enrichment Etext is cleared before the store test.
                   if (!boolVal(op_and(op_equal(_NO_LINES, 1L),
                           op_lt(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank))), 11L)))) {
                       stack.push(798);
                       break;
                   }
                   _l(2801);
                   set(_RecCorrBankEnri, "");
                   _l(2802);
                   set(_RecCorrBank, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)));
                   _l(2803);
                   getFT_Contract().EnrichCusOrBic(_RecCorrBank, _RecCorrBankEnri);
                   _l(2804);
                   if (!boolVal(NOT(Long.valueOf(NUM(_RecCorrBank))))) {
                       stack.push(794);
                       break;
                   }
                   _l(2805);
                   getEB_SystemTables().setEtext("");
                   _l(2806);
               case 794:
                   _l(2808);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(795);
                       break;
                   }
                   _l(2809);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2810);
               case 795:
                   _l(2812);
                   // A numeric correspondent is also looked up on AGENCY autorouting, with the
                   // result in _X.
                   if (!boolVal(NUM(_RecCorrBank))) {
                       stack.push(797);
                       break;
                   }
                   _l(2813);
                   getEB_DataAccess().Dbr(op_cat("AGENCY", jAtVariable.FM).concat(getST_Config()._Agency_EbAgAutorouting)
                           .concat(jAtVariable.FM).concat(".A"), _RecCorrBank, _X);
                   _l(2814);
                   if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                       stack.push(796);
                       break;
                   }
                   _l(2815);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2816);
               case 796:
                   _l(2817);
               case 797:
                   _l(2818);
               case 798:
                   _l(2820);
               case 799:
                   _l(2821);
               case 800:
                   stack.push(802);
                   break;
               case 801:
                   if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)), ""))) {
                       _l(2724);
                       stack.push(769);
                       break;
                   }
               case 802:
                   _l(2828);
                   _l(2831);
                   getEB_Template().FtNullsChk();
                   _l(2833);
                   getEB_SystemTables().setAv(1);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIntermedBank);
                   _l(2834);
                   if (!boolVal(op_ne(_STO_PROCESS, "PO"))) {
                       stack.push(803);
                       break;
                   }
                   _l(2835);
                   set(_SW_ADDR_INDICATOR, "");
                   _l(2836);
                   set(_ETEXT_VAL, "");
                   _l(2837);
                   set(_R_TXN_TYPE_DYN, getFT_Config().TxnTypeCondition_Read(
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ETEXT_VAL));
                   _l(2838);
                   getEB_SystemTables().setEtext(_ETEXT_VAL);
                   _l(2839);
                   getFT_Contract().setDynArrayToRTxnType(_R_TXN_TYPE_DYN);
                   _l(2840);
                   set(_SW_ADDR_INDICATOR, getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixSwiftAddress)));
                   _l(2841);
                   set(_VALIDATION_TYPE, 1L);
                   _l(2842);
                   getFT_Contract().ValidateBankField(_SW_ADDR_INDICATOR, _VALIDATION_TYPE);
                   _l(2843);
               case 803:
                   _l(2844);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2845);
                   // An empty intermediary bank skips every intermediary check and goes to 834.
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                       stack.push(834);
                       break;
                   }
                   _l(2846);
                   stack.push(812);
                   break;
               case 804:
                   _l(2848);
                   getEB_SystemTables().setEtext("FT.S.O.ACCT.WITH.BANK.REC.CORR.BANK.MISS.1");
                   stack.push(813);
                   break;
               case 805:
                   _l(2854);
                   // Without an account-with-bank, an intermediary bank needs the cover method
                   // THIRD-INST.
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCoverMethod)), "THIRD-INST"))) {
                       stack.push(806);
                       break;
                   }
                   _l(2855);
                   getEB_SystemTables().setEtext("FT.S.O.ACCT.WITH.BANK.MISS.1");
                   _l(2856);
               case 806:
                   stack.push(813);
                   break;
               case 807:
                   _l(2859);
                   getEB_SystemTables().setEtext("FT.S.O.INVALID.TXN.TYPE.1");
                   stack.push(813);
                   break;
               case 808:
                   _l(2861);
                   getEB_SystemTables().setEtext("FT.S.O.INTERMED.BANK.SAME.ACCT.WITH.BANK.1");
                   stack.push(813);
                   break;
               case 809:
                   _l(2863);
                   getEB_SystemTables().setEtext("FT.S.O.INTERMED.BANK.SAME.RECEIVER.BANK.1");
                   stack.push(813);
                   break;
               case 810:
                   _l(2865);
                   getEB_SystemTables().setEtext("FT.S.O.INTERMED.SAME.REC.CORR.BANK.1");
                   stack.push(813);
                   break;
               case 811:
                   _l(2867);
                   getEB_SystemTables().setEtext("FT.S.O.INTERMED.BANK.SAME.BEN.BANK.1");
                   stack.push(813);
                   break;
               case 812:
                   // The first test that holds wins. Each one only sets Etext, and 813 decides
                   // from it whether the line checks run.
                   if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), ""),
                           op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)), "")))) {
                       _l(2847);
                       stack.push(804);
                       break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), ""))) {
                       _l(2849);
                       stack.push(805);
                       break;
                   }
                   // An intermediary bank is accepted only for OD or OT methods, and never on an
                   // AC transfer.
                   if (boolVal(op_or(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)),
                           op_cat("OD", Character.valueOf(jAtVariable.VM)).concat("OT")))), _AC_TRANSFER))) {
                       _l(2858);
                       stack.push(807);
                       break;
                   }
                   // The intermediary must differ from the account-with-bank, receiver, receiver
                   // correspondent and beneficiary banks, tested in that order.
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)),
                           getEB_SystemTables().getRNew(_AF_POS)))) {
                       _l(2860);
                       stack.push(808);
                       break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS),
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank))))) {
                       _l(2862);
                       stack.push(809);
                       break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS),
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank))))) {
                       _l(2864);
                       stack.push(810);
                       break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS),
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank))))) {
                       _l(2866);
                       stack.push(811);
                       break;
                   }
               case 813:
                   _l(2868);
                   _l(2870);
                   set(_ETEXT_VAL, getEB_SystemTables().getEtext());
                   _l(2871);
                   // The line checks run only when no error text is present.
                   if (!boolVal(NOT(_ETEXT_VAL))) {
                       stack.push(832);
                       break;
                   }
                   _l(2872);
                   set(_NO_LINES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)),
                           jAtVariable.VM), 1L));
                   _l(2873);
                   if (!boolVal(op_equal(_NO_LINES, 1L))) {
                       stack.push(816);
                       break;
                   }
                   _l(2874);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2875);
                   // "1N0N" matches one digit followed by any number of digits. With the
                   // six-character limit, "123456" passes, while "1234567" and "12A" do not.
                   if (!boolVal(op_and(op_match(getEB_SystemTables().getRNew(_AF_POS), "1N0N"),
                           op_le(LEN(getEB_SystemTables().getRNew(_AF_POS)), 6L)))) {
                       stack.push(815);
                       break;
                   }
                   _l(2876);
                   set(_CUST_RESIDENCE, "");
                   _l(2877);
                   set(_customerKey, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)));
                   _l(2878);
                   set(_customerProfile, "");
                   _l(2879);
                   if (session.isUnitTest()) {
                       session.findStub(new String[]{"CustomerService.getProfile"})
                               .invoke(new Object[]{_customerKey, _customerProfile});
                   } else {
                       CustomerService_getProfile_22_cl.INSTANCE(session)
                               .invoke(new Object[]{_customerKey, _customerProfile});
                   }
                   if (session.getStateSubroutineAfterCall() == -3) {
                       break;
                   }
                   _l(2880);
                   set(_CUST_RESIDENCE, get(_customerProfile, 8L, 0, 0));
                   _l(2882);
                   if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                       stack.push(814);
                       break;
                   }
                   _l(2883);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2884);
               case 814:
                   _l(2885);
               case 815:
                   stack.push(831);
                   break;
               case 816:
                   _l(2886);
                   _l(2887);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2888);
                   stack.push(823);
                   break;
               case 817:
                   _l(2891);
                   getEB_SystemTables().setEtext("FT.S.O.ID.NOT.ALLOWED.WITH.ADDRESS.1");
                   stack.push(824);
                   break;
               case 818:
                   _l(2893);
                   if (!_ForAccepted_(5, _NO_LINES, 1)) {
                       stack.push(821);
                       break;
                   }
                   set(_AV_POS, 5L);
               case 819:
                   _l(2894);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2895);
                   getEB_SystemTables().setEtext("FT.S.O.MAX.LINES.EXCEEDED.2");
                   _l(2896);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2897);
               case 820:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2896);
                   if (!_TestFor_(_AV_POS, _NO_LINES, 1L)) {
                       stack.push(821);
                       break;
                   }
                   stack.push(819);
                   break;
               case 821:
                   stack.push(824);
                   break;
               case 822:
                   _l(2899);
                   getEB_Template().FtNullsChk();
                   stack.push(824);
                   break;
               case 823:
                   // With several lines, a first line of six characters or fewer would read as an
                   // id, so it is refused next to an address.
                   if (boolVal(op_le(LEN(get(getEB_SystemTables().getRNew(_AF_POS), 1L, 1, 0)), 6L))) {
                       _l(2890);
                       stack.push(817);
                       break;
                   }
                   // More than four lines sets an error on each line from the fifth on.
                   if (boolVal(op_gt(_NO_LINES, 4L))) {
                       _l(2892);
                       stack.push(818);
                       break;
                   }
                   _l(2898);
                   stack.push(822);
                   break;
               case 824:
                   _l(2900);
                   _l(2901);
                   // A single line of up to 15 characters continues at 825, anything else at 830.
                   // Both are outside this range, so the caller takes over.
                   if (!boolVal(op_and(op_equal(_NO_LINES, 1L), op_le(LEN(getEB_SystemTables().getRNew(_AF_POS)), 15L)))) {
                       stack.push(830);
                       break;
                   }
                   stack.push(825);
                   break;
               default:
                   break;
           }
           // An empty stack leaves nothing to resume, so the method returns without pushing
           // anything.
           if (stack.empty()) {
               return null;
           }
           peekTest = stack.peek();
           stack.pop();
       } while (peekTest >= 554 && peekTest < 825);
       if (peekTest < 554 || peekTest >= 825) {
           // Only an out-of-range label can get here from the loop. It goes back on the stack
           // unchanged; without this push the rest of the routine would be lost.
           stack.push(peekTest);
       }
       return null;
   }

	public jVar _NOSTRO_CUST;

	public jVar _FT_d_CR_CCY;

	public jVar _R_ACCT;

	public jVar _FT_d_DR_ACCT;

	public jVar _R_STO_ID_ACCT;

	public jVar _IntermedBankEnri;

	public jVar _YINT_ACC;

	public jVar _ACC_ID;

	public jVar _CHRG_BEARER;

	public jVar _FT_d_CR_ACCT;

	public jVar _CUR_AMT;

	public jVar _IntermedBank;

	public jVar _TXN_TYPE_ERR;

	public jVar _FMT_AMT;

	public jVar _SENDERS_CHARGES;

	public jVar _TXN_COMM;

	public jVar _YACCT_REC;

	public jVar _R_BEN_ACCOUNT;

	public jVar _R_CPTY_ACCT;

	public jVar _YRET_CODE;

	public jVar _SENDERS_COMMISSIONS;

	public jVar _NO_REP;

	public jVar _STO_CHECK;

	public jVar _PymtOrder_Id;

	public jVar _R_ACCT_REC;

	public jVar _ID_ACCT;

	public jVar _TYPE;

	public jVar _G_d_ERROR_FLAG;

	public jVar _CPTY_ERR;

	public jVar _STO_ACC_ID;

	public jVar _STO_ID;

	public jVar _CHARGE_AC_CCY;

	public jVar _TMP_CCY;

	public jVar _NO_OF_COMM_TYPES;

	public jVar _CURRENT_FREQ_END;

	public jVar _CPTY_CCY;

	public jVar _TMP_AMT;

	public jVar _CPTY_ACCT_NO;

	public jVar _NO_OF_CHARGE_TYPES;

	public jVar _PD_INSTALLED;

	public jVar _PD_RATE;

	public jVar _FT_d_DR_CCY;

	public jVar _Y;

	public jVar _Y_ERR_FLG;

	public jVar _STO_ID_CCY;

	public jVar _AGENCY_RECORD;

	public jVar _STO_LOCN;

	public jVar _BENEF_ACCT;

	public jVar _STO_ERR;

	public jVar _AVC;

	public jVar _TXN_CHG;


	// Runs the labels 825 to 1077 of the validation; a label outside that range
	// is pushed back on the stack for the code block that owns it.
	private jVar codeblock3(jStack stack)
	{
		int peek = stack.peek();
		stack.pop();
		// Each pass runs one label and then falls through the cases below it until a branch pushes
		// a label and breaks. That pushed label runs next. A branch that pushes a return label and
		// then a target label calls the target: when the target lies outside this block, the loop
		// ends and the return label stays on the stack beneath it.
		do {
			switch (peek)
			{
			case 825:
				// Enrich the intermediary bank
				_l(2902);
				set(_IntermedBankEnri, "");
				_l(2903);
				set(_IntermedBank, getEB_SystemTables().getRNew(_AF_POS));
				_l(2904);
				getFT_Contract().EnrichCusOrBic(_IntermedBank, _IntermedBankEnri);
				_l(2905);
				// A non-numeric intermediary bank clears Etext after enrichment, so any message
				// left there is dropped. A numeric one keeps it and is looked up as an agency
				// below.
				if (!boolVal(NOT(Long.valueOf(NUM(_IntermedBank))))) {
					stack.push(826);
					break;
				}
				_l(2906);
				getEB_SystemTables().setEtext("");
				_l(2907);
			case 826:
				_l(2909);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(827);
					break;
				}
				_l(2910);
				getEB_SystemTables().setEtext(getEB_SystemTables().getEtext());
				_l(2911);
				getEB_ErrorProcessing().StoreEndError();
				_l(2912);
			case 827:
				_l(2914);
				if (!boolVal(NUM(_IntermedBank))) {
					stack.push(829);
					break;
				}
				_l(2915);
				// A numeric intermediary bank is read from AGENCY through the autorouting field. A
				// non-empty Etext afterwards is stored as an end error.
				getEB_DataAccess().Dbr(op_cat("AGENCY", jAtVariable.FM).concat(getST_Config()._Agency_EbAgAutorouting).concat(jAtVariable.FM).concat(".A"), _IntermedBank, _X);
				_l(2916);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(828);
					break;
				}
				_l(2917);
				getEB_SystemTables().setEtext(getEB_SystemTables().getEtext());
				_l(2918);
				getEB_ErrorProcessing().StoreEndError();
				_l(2919);
			case 828:
				_l(2920);
			case 829:
				_l(2921);
			case 830:
				_l(2922);
			case 831:
				_l(2923);
			case 832:
				_l(2924);
				// Every path above reaches this check, so whatever is in Etext at this point is
				// stored.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(833);
					break;
				}
				_l(2925);
				getEB_ErrorProcessing().StoreEndError();
				_l(2926);
			case 833:
				stack.push(835);
				break;
			case 834:
				_l(2927);
				_l(2930);
			case 835:
				_l(2935);
				if (!boolVal(_IN_PRD)) {
					stack.push(837);
					break;
				}
				// Label 1448 runs only when _IN_PRD is set. 836 is pushed first as the return
				// label.
				_l(2936, 180);
				stack.push(836);
				stack.push(1448);
				break;
			case 836:
				_l(2937);
			case 837:
				// Current amount and PD rate routines
				_l(2941);
				// Either routine being set triggers the shared setup. The record being input, the
				// ID and the account read from the part of the ID before the first dot are passed
				// to both routines.
				if (!boolVal(op_or(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPdRateRoutine))))) {
					stack.push(843);
					break;
				}
				_l(2945);
				set(_R_STO, getEB_SystemTables().getDynArrayFromRNew());
				_l(2946);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				// For example, an ID of "12345.1" reads account "12345". The read error replaces
				// Etext.
				_l(2947);
				set(_ACC_ID, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
				_l(2948);
				set(_ETEXT_VAL, "");
				_l(2949);
				set(_R_ACCT, getAC_AccountOpening().Account_Read(_ACC_ID, _ETEXT_VAL));
				_l(2950);
				getEB_SystemTables().setEtext(_ETEXT_VAL);
				_l(2951);
				set(_STO_ID, _ID_NEW_VAL);
				_l(2953);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine)))) {
					stack.push(840);
					break;
				}
				_l(2954);
				set(_CUR_AMT, "");
				_l(2955);
				set(_ROUTINE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine)));
				_l(2956);
				// The routine name is taken from the record field. It is called with the order ID,
				// the record, the account record and an emptied result variable.
				CALL_AT(_ROUTINE.toString(), new Object[] {_STO_ID, _R_STO, _R_ACCT, _CUR_AMT});
				// On state -3 after the call nothing is pushed. Execution goes on at whatever
				// label is already on the stack, so neither the result check nor the PD rate
				// routine runs on this path.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2957);
				// A result of 0 is stored as empty, so the current amount balance is cleared
				// rather than set to zero.
				if (!boolVal(op_equal(_CUR_AMT, 0L))) {
					stack.push(838);
					break;
				}
				_l(2958);
				set(_CUR_AMT, "");
				_l(2959);
			case 838:
				_l(2960);
				// Only a numeric or empty result is written. Any other result leaves the current
				// amount balance as it was.
				if (!boolVal(op_or(NUM(_CUR_AMT), op_equal(_CUR_AMT, "")))) {
					stack.push(839);
					break;
				}
				_l(2961);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal, _CUR_AMT);
				_l(2962);
			case 839:
				_l(2963);
			case 840:
				_l(2965);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPdRateRoutine)))) {
					stack.push(842);
					break;
				}
				_l(2966);
				set(_PD_RATE, "");
				_l(2967);
				set(_ROUTINE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPdRateRoutine)));
				_l(2968);
				CALL_AT(_ROUTINE.toString(), new Object[] {_STO_ID, _R_STO, _R_ACCT, _PD_RATE});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2969);
				// Same rule as for the current amount, except that 0 is written as 0 here.
				if (!boolVal(op_or(NUM(_PD_RATE), op_equal(_PD_RATE, "")))) {
					stack.push(841);
					break;
				}
				_l(2970);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoPdRate, _PD_RATE);
				_l(2971);
			case 841:
				_l(2972);
			case 842:
				_l(2973);
			case 843:
				// Restricted charges on the transaction type
				_l(2975);
				set(_R_FT_TXN_TYPE_COND, getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ERR));
				_l(2976);
				// When the transaction type restricts charges, any commission input raises an
				// error on the amount field, even if only a code or type was entered. The charge
				// fields follow the same rule at 844.
				if (!boolVal(op_equal(get(_R_FT_TXN_TYPE_COND, getFT_Config()._TxnTypeCondition_Ft6RestrictCharges, 0, 0), "YES"))) {
					stack.push(846);
					break;
				}
				_l(2977);
				if (!boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionAmt)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "")), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)), "")))) {
					stack.push(844);
					break;
				}
				_l(2978);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionAmt);
				_l(2979);
				getEB_SystemTables().setEtext("FT-FT.ERROR.WHEN.RES.CHRG.IS.SET");
				_l(2980);
				getEB_ErrorProcessing().StoreEndError();
				_l(2981);
			case 844:
				_l(2983);
				if (!boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeAmt)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "")), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)), "")))) {
					stack.push(845);
					break;
				}
				_l(2984);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargeAmt);
				_l(2985);
				getEB_SystemTables().setEtext("FT-FT.ERROR.WHEN.RES.CHRG.IS.SET");
				_l(2986);
				getEB_ErrorProcessing().StoreEndError();
				_l(2987);
			case 845:
				_l(2988);
			case 846:
				_l(2991);
				// A commission code starting with "W" cannot go with a commission type or amount.
				// Only the first character is compared, so any code beginning with W counts.
				// Charge codes follow the same rule at 847.
				if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), Integer.valueOf(1), Integer.valueOf(1)), "W"), op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionAmt)), ""))))) {
					stack.push(847);
					break;
				}
				_l(2992);
				getEB_SystemTables().setEtext("FT.FC.WAIVE.SPECIFIED.BUT.COMMISSION.EXISTS");
				_l(2993);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionCode);
				_l(2994);
				getEB_ErrorProcessing().StoreEndError();
				_l(2995);
			case 847:
				_l(2998);
				if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), Integer.valueOf(1), Integer.valueOf(1)), "W"), op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeAmt)), ""))))) {
					stack.push(848);
					break;
				}
				_l(2999);
				getEB_SystemTables().setEtext("FT.FC.WAIVE.SPECIFIED.BUT.CHARGES.EXISTS");
				_l(3000);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargeCode);
				_l(3001);
				getEB_ErrorProcessing().StoreEndError();
				_l(3002);
			case 848:
				_l(3006);
				// These four steps keep the commission and charge input indicators in line with
				// the type fields. "Y" is cleared when the type is empty and set when it is
				// filled. The indicators decide at 879 and 880 whether type and amount are wiped.
				if (!boolVal(op_and(op_equal(getFT_Contract().getCommInputInd(), "Y"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)), "")))) {
					stack.push(849);
					break;
				}
				_l(3007);
				getFT_Contract().setCommInputInd("");
				_l(3008);
			case 849:
				_l(3013);
				if (!boolVal(op_and(op_equal(getFT_Contract().getCommInputInd(), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)), "")))) {
					stack.push(850);
					break;
				}
				_l(3014);
				getFT_Contract().setCommInputInd("Y");
				_l(3015);
			case 850:
				_l(3020);
				if (!boolVal(op_and(op_equal(getFT_Contract().getChargesInputInd(), "Y"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)), "")))) {
					stack.push(851);
					break;
				}
				_l(3021);
				getFT_Contract().setChargesInputInd("");
				_l(3022);
			case 851:
				_l(3027);
				if (!boolVal(op_and(op_equal(getFT_Contract().getChargesInputInd(), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)), "")))) {
					stack.push(852);
					break;
				}
				_l(3028);
				getFT_Contract().setChargesInputInd("Y");
				_l(3029);
			case 852:
				_l(3033);
				// Applies only when both codes are set. A commission code starting with D with a
				// charge code starting with C, or the reverse, raises the same error on the
				// commission code field.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "")))) {
					stack.push(856);
					break;
				}
				_l(3034);
				if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), Integer.valueOf(1), Integer.valueOf(1)), "D"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
					stack.push(853);
					break;
				}
				_l(3035);
				getEB_SystemTables().setEtext("FT.S.O.INCOMPATIBLE.COMM/CHARGE.CODES.1");
				_l(3036);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionCode);
				_l(3037);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(855);
				break;
			case 853:
				_l(3038);
				_l(3039);
				if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), Integer.valueOf(1), Integer.valueOf(1)), "C"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
					stack.push(854);
					break;
				}
				_l(3040);
				getEB_SystemTables().setEtext("FT.S.O.INCOMPATIBLE.COMM/CHARGE.CODES.1");
				_l(3041);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionCode);
				_l(3042);
				getEB_ErrorProcessing().StoreEndError();
				_l(3043);
			case 854:
				_l(3044);
			case 855:
				_l(3045);
			case 856:
				_l(3049);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionType);
				_l(3050);
				getEB_Template().FtNullsChk();
				_l(3051);
				getEB_Template().Dup();
				_l(3053);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargeType);
				_l(3054);
				getEB_Template().FtNullsChk();
				_l(3055);
				getEB_Template().Dup();
				_l(3057);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoSignatory);
				_l(3058);
				getEB_Template().Dup();
				_l(3068);
				set(_ERR, "");
				// The charges account currency is one of the accepted currencies for each amount
				// below. A read error replaces Etext.
				_l(3069);
				set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo)), _ERR));
				_l(3070);
				set(_CHARGE_AC_CCY, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(3071);
				getEB_SystemTables().setEtext(_ERR);
				// The outer loop visits field positions from the commission amount to the charge
				// amount in steps of 6. With the two fields 6 apart it runs exactly twice. If the
				// gap between them were not a multiple of 6, the charge amount field would be
				// skipped.
				_l(3073);
				// Loop over the commission and charge amount fields
				if (!_ForAccepted_(getAC_StandingOrders()._StandingOrder_StoCommissionAmt, getAC_StandingOrders()._StandingOrder_StoChargeAmt, 6)) {
					stack.push(875);
					break;
				}
				set(_AF_POS, getAC_StandingOrders()._StandingOrder_StoCommissionAmt);
			case 857:
				_l(3074);
				getEB_SystemTables().setAf(_AF_POS);
				// The value count is the number of value marks plus 1 when the field is not empty.
				// For example, two values separated by one value mark give 1 + 1 = 2. An empty
				// field gives 0 + 0 = 0, and then the inner loop does not run.
				_l(3075);
				set(_AVC, op_add(COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM), op_ne(getEB_SystemTables().getRNew(_AF_POS), "")));
				_l(3076);
				if (!_ForAccepted_(1, _AVC, 1)) {
					stack.push(873);
					break;
				}
				set(_AV_POS, 1L);
			case 858:
				_l(3077);
				getEB_SystemTables().setAv(_AV_POS);
				// Formatting is on by default. Only an empty value or an unaccepted currency turns
				// it off.
				_l(3078);
				set(_FMT_AMT, 1L);
				_l(3079);
				stack.push(867);
				break;
			case 859:
				// An empty value is neither checked nor formatted. It goes straight to 868 with
				// formatting off.
				_l(3081);
				set(_FMT_AMT, 0L);
				stack.push(868);
				break;
			case 860:
				stack.push(868);
				break;
			case 861:
				stack.push(868);
				break;
			case 862:
				stack.push(868);
				break;
			case 863:
				_l(3088);
				set(_Y_ERR_FLG, 1L);
				_l(3089);
				// A currency not matched above is an error unless debit and credit are reversed
				// and the currency equals the counterparty account's currency. The counterparty
				// read error replaces Etext.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y"))) {
					stack.push(865);
					break;
				}
				_l(3090);
				set(_Y_DR_CURR, "");
				_l(3091);
				set(_ERR, "");
				_l(3092);
				set(_ACCOUNT_REC, "");
				_l(3093);
				set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), _ERR));
				_l(3094);
				set(_Y_DR_CURR, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(3095);
				getEB_SystemTables().setEtext(_ERR);
				_l(3096);
				if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), _Y_DR_CURR))) {
					stack.push(864);
					break;
				}
				_l(3097);
				set(_Y_ERR_FLG, 0L);
				_l(3098);
			case 864:
				_l(3099);
			case 865:
				_l(3100);
				// On error the value is left unformatted and the charge error flag is raised.
				if (!boolVal(_Y_ERR_FLG)) {
					stack.push(866);
					break;
				}
				_l(3101);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.CCY.1");
				_l(3102);
				getEB_ErrorProcessing().StoreEndError();
				_l(3103);
				set(_FMT_AMT, 0L);
				_l(3104);
				getFT_Contract().setChargeError(1);
				_l(3105);
			case 866:
				stack.push(868);
				break;
			case 867:
				// Currency of the amount: empty, local, charge account, debit account or other
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
					_l(3080);
					stack.push(859);
					break;
				}
				if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), getEB_SystemTables().getLccy()))) {
					_l(3082);
					stack.push(860);
					break;
				}
				if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), _CHARGE_AC_CCY))) {
					_l(3083);
					stack.push(861);
					break;
				}
				// The debit account currency from _R_ACCOUNT counts only when debit and credit are
				// not reversed. With reversal, such a value falls to the counterparty check at
				// 863.
				if (boolVal(op_and(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y")))) {
					_l(3084);
					stack.push(862);
					break;
				}
				_l(3085);
				stack.push(863);
				break;
			case 868:
				_l(3107);
				_l(3108);
				if (!boolVal(_FMT_AMT)) {
					stack.push(871);
					break;
				}
				// The first three characters of the value are the currency and the rest, up to
				// character 99, is the amount. For example, "USD1500" splits into "USD" and
				// "1500". After formatting, the two are joined back into the same value position.
				_l(3109);
				set(_TMP_CCY, fGet(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(3)));
				set(_TMP_AMT, fGet(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(4), Integer.valueOf(99)));
				_l(3110);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(3111);
				// The formatted value is written back only when Etext is empty after the format
				// call. Otherwise the message is stored, the charge error flag is raised and the
				// value stays as entered.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(869);
					break;
				}
				_l(3112);
				set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
				set(_tmp, Integer.valueOf(1), _AV_POS, Integer.valueOf(0), op_cat(_TMP_CCY, _TMP_AMT));
				getEB_SystemTables().setRNew(_AF_POS, _tmp);
				stack.push(870);
				break;
			case 869:
				_l(3113);
				_l(3114);
				getEB_ErrorProcessing().StoreEndError();
				_l(3115);
				getFT_Contract().setChargeError(1);
				_l(3116);
			case 870:
				_l(3117);
			case 871:
				_l(3118);
			case 872:
				set(_AV_POS, op_add(_AV_POS, 1L));
				_l(3115);
				if (!_TestFor_(_AV_POS, _AVC, 1L)) {
					stack.push(873);
					break;
				}
				stack.push(858);
				break;
			case 873:
				_l(3119);
			case 874:
				set(_AF_POS, op_add(_AF_POS, 6L));
				_l(3115);
				// Steps the outer loop by 6. The test ends the loop once the charge amount
				// position is passed.
				if (!_TestFor_(_AF_POS, getAC_StandingOrders()._StandingOrder_StoChargeAmt, 6L)) {
					stack.push(875);
					break;
				}
				stack.push(857);
				break;
			case 875:
				_l(3123);
				// Runs only when a commission type count is known and no commission input is
				// flagged. Value marks plus 1 gives 1 even for an empty type field. For example,
				// two types give 1 + 1 = 2; if the stored count is 3, the indicator is set to "Y".
				if (!boolVal(op_and(op_ne(getFT_Contract().getCommTypeCount(), ""), op_equal(getFT_Contract().getCommInputInd(), "")))) {
					stack.push(877);
					break;
				}
				_l(3124);
				set(_NO_OF_COMM_TYPES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)), jAtVariable.VM), 1L));
				_l(3125);
				if (!boolVal(op_ne(getFT_Contract().getCommTypeCount(), _NO_OF_COMM_TYPES))) {
					stack.push(876);
					break;
				}
				_l(3126);
				getFT_Contract().setCommInputInd("Y");
				_l(3127);
			case 876:
				_l(3128);
			case 877:
				_l(3129);
				// Same rule as for commissions, applied to the charge type count and the charges
				// indicator.
				if (!boolVal(op_and(op_ne(getFT_Contract().getChargeTypeCount(), ""), op_equal(getFT_Contract().getChargesInputInd(), "")))) {
					stack.push(879);
					break;
				}
				_l(3130);
				set(_NO_OF_CHARGE_TYPES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)), jAtVariable.VM), 1L));
				_l(3131);
				if (!boolVal(op_ne(getFT_Contract().getChargeTypeCount(), _NO_OF_CHARGE_TYPES))) {
					stack.push(878);
					break;
				}
				_l(3132);
				getFT_Contract().setChargesInputInd("Y");
				_l(3133);
			case 878:
				_l(3134);
			case 879:
				_l(3135);
				// With no commission input flagged, commission type and amount are wiped. The
				// result depends on the indicator steps above, so reordering them changes what is
				// cleared.
				if (!boolVal(op_equal(getFT_Contract().getCommInputInd(), ""))) {
					stack.push(880);
					break;
				}
				_l(3136);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCommissionType, "");
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCommissionAmt, "");
				_l(3137);
			case 880:
				_l(3139);
				if (!boolVal(op_equal(getFT_Contract().getChargesInputInd(), ""))) {
					stack.push(881);
					break;
				}
				_l(3140);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoChargeType, "");
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoChargeAmt, "");
				_l(3141);
			case 881:
				// Payment order: default the charge bearer from the product
				_l(3148);
				// Only for a payment order that is not an account transfer, an empty charge bearer
				// takes the product's default charge option from _R_PO_PRODUCT.
				if (!boolVal(op_and(op_equal(_STO_PROCESS, "PO"), _NON_AC_TRANSFER))) {
					stack.push(883);
					break;
				}
				_l(3149);
				set(_CHRG_BEARER, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges)));
				_l(3150);
				set(_PymtOrder_Id, "");
				_l(3151);
				if (!boolVal(op_equal(_CHRG_BEARER, ""))) {
					stack.push(882);
					break;
				}
				_l(3152);
				set(_CHRG_BEARER, get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopDefaultChargeOption, 0, 0));
				_l(3156);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenOurCharges, _CHRG_BEARER);
				_l(3157);
			case 882:
				_l(3158);
			case 883:
				_l(3159);
				// The MT103 checks apply only when the pay method starts with "OT" and the order
				// is not a payment order. Every other order goes straight to the frequency checks
				// at 932.
				if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"), op_ne(_STO_PROCESS, "PO")))) {
					stack.push(932);
					break;
				}
				_l(3160);
				set(_MESSAGE_TYPE, "");
				_l(3161);
				set(_ERR, "");
				_l(3162);
				set(_R_FT_TXN_TYPE_COND, getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ERR));
				_l(3163);
				set(_MESSAGE_TYPE, get(_R_FT_TXN_TYPE_COND, getFT_Config()._TxnTypeCondition_FtSixMessageType, 0, 0));
				_l(3164);
				getEB_SystemTables().setEtext(_ERR);
				_l(3165);
				// Only message type "103" gets the bearer and code rules; other types go to 931.
				// The transaction type read error replaces Etext.
				if (!boolVal(op_equal(_MESSAGE_TYPE, "103"))) {
					stack.push(931);
					break;
				}
				_l(3167);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges)), ""))) {
					stack.push(884);
					break;
				}
				_l(3168);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenOurCharges, "SHA");
				_l(3169);
			case 884:
				_l(3170);
				// Each commission type needs a matching "for" value, and empty ones become SENDER.
				// DCOUNT of an empty type field is 0, so the loop then does not run.
				if (!_ForAccepted_(Integer.valueOf(1), DCOUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCommissionType), jAtVariable.VM), 1)) {
					stack.push(888);
					break;
				}
				set(_X, 1L);
			case 885:
				_l(3171);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionFor)), Integer.valueOf(1), _X, 0), ""))) {
					stack.push(886);
					break;
				}
				_l(3172);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionFor)));
				set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0), "SENDER");
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCommissionFor, _tmp);
				_l(3173);
			case 886:
				_l(3174);
			case 887:
				set(_X, op_add(_X, 1L));
				_l(3172);
				// The limit is recounted from the type field, not the "for" field, so "for" values
				// beyond the number of types are left alone.
				if (!_TestFor_(_X, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)), Character.valueOf(jAtVariable.VM)), 1L)) {
					stack.push(888);
					break;
				}
				stack.push(885);
				break;
			case 888:
				_l(3176);
				if (!_ForAccepted_(Integer.valueOf(1), DCOUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoChargeType), jAtVariable.VM), 1)) {
					stack.push(892);
					break;
				}
				set(_X, 1L);
			case 889:
				_l(3177);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeFor)), Integer.valueOf(1), _X, 0), ""))) {
					stack.push(890);
					break;
				}
				_l(3178);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeFor)));
				set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0), "SENDER");
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoChargeFor, _tmp);
				_l(3179);
			case 890:
				_l(3180);
			case 891:
				set(_X, op_add(_X, 1L));
				_l(3178);
				if (!_TestFor_(_X, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)), Character.valueOf(jAtVariable.VM)), 1L)) {
					stack.push(892);
					break;
				}
				stack.push(889);
				break;
			case 892:
				_l(3182);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "DEBIT PLUS CHARGES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "DEBIT PLUS CHARGES")))) {
					stack.push(894);
					break;
				}
				_l(3183);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges)), ""))) {
					stack.push(893);
					break;
				}
				_l(3184);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenOurCharges, "OUR");
				_l(3185);
			case 893:
				_l(3186);
			case 894:
				_l(3188);
				// When only one of the two codes is set, it is copied to the other. The bearer and
				// code checks below therefore see the same code in both fields.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "")))) {
					stack.push(895);
					break;
				}
				_l(3189);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoChargeCode, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCommissionCode));
				stack.push(897);
				break;
			case 895:
				_l(3190);
				_l(3191);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "")))) {
					stack.push(896);
					break;
				}
				_l(3192);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCommissionCode, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoChargeCode));
				_l(3193);
			case 896:
				_l(3194);
			case 897:
				_l(3196);
				// The copy above runs before this test, so a CREDIT LESS CHARGES code entered in
				// either field is found here.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "CREDIT LESS CHARGES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "CREDIT LESS CHARGES")))) {
					stack.push(899);
					break;
				}
				_l(3197);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges)), ""))) {
					stack.push(898);
					break;
				}
				_l(3198);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenOurCharges, "BEN");
				_l(3199);
			case 898:
				_l(3200);
			case 899:
				_l(3202);
				// A commission type or amount requires a commission code, and the error points at
				// value 1 of the code field. Charges follow the same rule at 901.
				if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionAmt)), "")))) {
					stack.push(901);
					break;
				}
				_l(3203);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), ""))) {
					stack.push(900);
					break;
				}
				_l(3204);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionCode);
				_l(3205);
				getEB_SystemTables().setAv(1);
				_l(3206);
				getEB_SystemTables().setEtext("FT.S.O.ENT.COMMISSION.CODE.IF.COMMISSIONS.PRESENT.1");
				_l(3207);
				getEB_ErrorProcessing().StoreEndError();
				_l(3208);
			case 900:
				_l(3209);
			case 901:
				_l(3211);
				if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeAmt)), "")))) {
					stack.push(903);
					break;
				}
				_l(3212);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), ""))) {
					stack.push(902);
					break;
				}
				_l(3213);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargeCode);
				_l(3214);
				getEB_SystemTables().setAv(1);
				_l(3215);
				getEB_SystemTables().setEtext("FT.S.O.ENT.CHARGE.CODE.IF.CHARGES.PRESENT.1");
				_l(3216);
				getEB_ErrorProcessing().StoreEndError();
				_l(3217);
			case 902:
				_l(3218);
			case 903:
				_l(3219);
				// A BEN bearer with a DEBIT PLUS CHARGES code, and an OUR bearer with CREDIT LESS
				// CHARGES at 905, end this path at once.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges)), "BEN"))) {
					stack.push(905);
					break;
				}
				_l(3220);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "DEBIT PLUS CHARGES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "DEBIT PLUS CHARGES")))) {
					stack.push(904);
					break;
				}
				_l(3221);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.WITH.DR.PLUS.CHARGES.MT103.1");
				// The message is left in Etext without StoreEndError, and nothing is pushed. The
				// checks that follow in this block are not reached on this path.
				_l(3222, 257);
				break;
			case 904:
				stack.push(908);
				break;
			case 905:
				_l(3224);
				_l(3225);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges)), "OUR"))) {
					stack.push(907);
					break;
				}
				_l(3226);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "CREDIT LESS CHARGES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "CREDIT LESS CHARGES")))) {
					stack.push(906);
					break;
				}
				_l(3227);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.WITH.CR.LESS.CHARGES.MT103.1");
				_l(3228, 257);
				break;
			case 906:
				_l(3230);
			case 907:
				_l(3231);
			case 908:
				_l(3233);
				// The BEN rules do not apply to DIRECT.TPS. That case, and any bearer other than
				// BEN, goes to the OUR check at 924.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges)), "BEN"), op_ne(_STO_PROCESS, "DIRECT.TPS")))) {
					stack.push(924);
					break;
				}
				_l(3234);
				// With BEN, at least one of the commission and charge codes must be set.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "")))) {
					stack.push(909);
					break;
				}
				_l(3235);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionCode);
				_l(3236);
				getEB_SystemTables().setAv(1);
				_l(3237);
				getEB_SystemTables().setEtext("FT.S.O.EITHER.COMMISSION.OR.CHARGE.MAND.1");
				_l(3238);
				getEB_ErrorProcessing().StoreEndError();
				_l(3239);
			case 909:
				_l(3241);
				// With BEN, a commission code other than WAIVE must be CREDIT LESS CHARGES. An
				// empty code skips the check. The charge code follows the same rule at 911.
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCommissionCode), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "WAIVE")))) {
					stack.push(911);
					break;
				}
				_l(3242);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "CREDIT LESS CHARGES"))) {
					stack.push(910);
					break;
				}
				_l(3243);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionCode);
				_l(3244);
				getEB_SystemTables().setAv(1);
				_l(3245);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.MT103.BEN.1");
				_l(3246);
				getEB_ErrorProcessing().StoreEndError();
				_l(3247);
			case 910:
				_l(3248);
			case 911:
				_l(3250);
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoChargeCode), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "WAIVE")))) {
					stack.push(913);
					break;
				}
				_l(3251);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "CREDIT LESS CHARGES"))) {
					stack.push(912);
					break;
				}
				_l(3252);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargeCode);
				_l(3253);
				getEB_SystemTables().setAv(1);
				_l(3254);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.MT103.BEN.1");
				_l(3255);
				getEB_ErrorProcessing().StoreEndError();
				_l(3256);
			case 912:
				_l(3257);
			case 913:
				// Check for sender commissions or charges
				_l(3262);
				set(_SENDERS_COMMISSIONS, 0L);
				_l(3263);
				set(_Y, 1L);
				// _X is reused here as the number of commission types, and _Y as the position
				// being scanned.
				_l(3264);
				set(_X, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)), Character.valueOf(jAtVariable.VM)));
				_l(3265);
			case 914:
				_l(3266);
				// The scan stops at the first "for" value starting with "S", so the counter is
				// only ever 0 or 1 and acts as a flag. For example, with "S" in the second of
				// three values, the scan stops after the second value with the counter at 1.
				if (boolVal(op_or(jVarFactory.get(_SENDERS_COMMISSIONS), op_gt(_Y, _X)))) {
					stack.push(916);
					break;
				}
				_l(3267);
				if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionFor)), Integer.valueOf(1), _Y, 0), Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
					stack.push(915);
					break;
				}
				_l(3268);
				set(_SENDERS_COMMISSIONS, op_add(_SENDERS_COMMISSIONS, 1L));
				_l(3269);
			case 915:
				_l(3270);
				set(_Y, op_add(_Y, 1L));
				_l(3271);
				stack.push(914);
				break;
			case 916:
				_l(3273);
				// Charges are scanned only when no commission is for the sender.
				if (!boolVal(NOT(_SENDERS_COMMISSIONS))) {
					stack.push(923);
					break;
				}
				_l(3274);
				set(_SENDERS_CHARGES, 0L);
				_l(3275);
				set(_Y, 1L);
				_l(3276);
				set(_X, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)), Character.valueOf(jAtVariable.VM)));
				_l(3277);
			case 917:
				_l(3278);
				if (boolVal(op_or(jVarFactory.get(_SENDERS_CHARGES), op_gt(_Y, _X)))) {
					stack.push(919);
					break;
				}
				_l(3279);
				if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeFor)), Integer.valueOf(1), _Y, 0), Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
					stack.push(918);
					break;
				}
				_l(3280);
				set(_SENDERS_CHARGES, op_add(_SENDERS_CHARGES, 1L));
				_l(3281);
			case 918:
				_l(3282);
				set(_Y, op_add(_Y, 1L));
				_l(3283);
				stack.push(917);
				break;
			case 919:
				_l(3285);
				// This applies when neither commissions nor charges are for the sender and the
				// charge code is not WAIVE. The transaction type must then list commission types
				// or charge types. If both lists are empty, the error is raised on the charge
				// bearer field. Each read error replaces Etext.
				if (!boolVal(op_and(NOT(_SENDERS_CHARGES), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "WAIVE")))) {
					stack.push(922);
					break;
				}
				_l(3290);
				set(_ERR, "");
				_l(3291);
				set(_R_FT_TXN_TYPE_COND, "");
				_l(3292);
				set(_R_FT_TXN_TYPE_COND, getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ERR));
				_l(3293);
				set(_TXN_COMM, get(_R_FT_TXN_TYPE_COND, getFT_Config()._TxnTypeCondition_FtSixCommTypes, 0, 0));
				_l(3294);
				getEB_SystemTables().setEtext(_ERR);
				_l(3295);
				if (!boolVal(NOT(_TXN_COMM))) {
					stack.push(921);
					break;
				}
				_l(3296);
				set(_ERR, "");
				_l(3297);
				set(_R_FT_TXN_TYPE_COND, "");
				_l(3298);
				set(_R_FT_TXN_TYPE_COND, getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ERR));
				_l(3299);
				set(_TXN_CHG, get(_R_FT_TXN_TYPE_COND, getFT_Config()._TxnTypeCondition_FtSixChargeTypes, 0, 0));
				_l(3300);
				getEB_SystemTables().setEtext(_ERR);
				_l(3301);
				if (!boolVal(NOT(_TXN_CHG))) {
					stack.push(920);
					break;
				}
				_l(3302);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges);
				_l(3303);
				getEB_SystemTables().setAv(1);
				_l(3304);
				getEB_SystemTables().setEtext("FT.S.O.BEN.HAVE.SENDERS.CHARGES.OR.COMMISSIONS.1");
				_l(3305);
				getEB_ErrorProcessing().StoreEndError();
				_l(3306);
			case 920:
				_l(3307);
			case 921:
				_l(3308);
			case 922:
				_l(3310);
			case 923:
				stack.push(930);
				break;
			case 924:
				// MT103 with OUR: check against credit less charges
				_l(3311);
				_l(3312);
				// With an OUR bearer, neither code may be CREDIT LESS CHARGES. Each code is
				// checked only when it is set.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges)), "OUR"))) {
					stack.push(929);
					break;
				}
				_l(3313);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), ""))) {
					stack.push(926);
					break;
				}
				_l(3316);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "CREDIT LESS CHARGES"))) {
					stack.push(925);
					break;
				}
				_l(3318);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionCode);
				_l(3319);
				getEB_SystemTables().setAv(1);
				_l(3320);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.MT103.OUR.1");
				_l(3321);
				getEB_ErrorProcessing().StoreEndError();
				_l(3322);
			case 925:
				_l(3323);
			case 926:
				_l(3325);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), ""))) {
					stack.push(928);
					break;
				}
				_l(3327);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "CREDIT LESS CHARGES"))) {
					stack.push(927);
					break;
				}
				_l(3329);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargeCode);
				_l(3330);
				getEB_SystemTables().setAv(1);
				_l(3331);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.MT103.OUR.1");
				_l(3332);
				getEB_ErrorProcessing().StoreEndError();
				_l(3333);
			case 927:
				_l(3334);
			case 928:
				_l(3335);
			case 929:
				_l(3336);
			case 930:
				_l(3337);
			case 931:
				_l(3338);
			case 932:
				_l(3345);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommFrequency);
				_l(3346);
				set(_TYPE, "COM");
				// Label 1512 runs twice: first with Af on the commission frequency and _TYPE
				// "COM", then with Af on the charge frequency and _TYPE "CHG". The return labels
				// 933 and 934 chain the two calls.
				_l(3347, 180);
				stack.push(933);
				stack.push(1512);
				break;
			case 933:
				_l(3348);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChgFrequency);
				_l(3349);
				set(_TYPE, "CHG");
				_l(3350, 180);
				stack.push(934);
				stack.push(1512);
				break;
			case 934:
				// Special check to ensure RC is only available with PD module.
				_l(3354);
				// RC type is refused unless _PD_INSTALLED is set.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "RC"), NOT(_PD_INSTALLED)))) {
					stack.push(935);
					break;
				}
				_l(3355);
				getEB_SystemTables().setEtext("FT.S.O.RC.TYPE.ONLY.VALID.WITH.PD.MODULE.1");
				_l(3356);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoType);
				_l(3357);
				getEB_ErrorProcessing().StoreEndError();
				_l(3358);
			case 935:
				// Special check for BI/BO/BP Type
				_l(3359);
				if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
					stack.push(939);
					break;
				}
				_l(3360);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				// The part of the ID after the first dot must be 900 to 999. For example,
				// "12345.905" gives a dot position of 6 and a check value of "905", which passes,
				// while "12345.12" fails. With no dot, INDEX gives 0 and the whole ID is compared.
				_l(3361);
				set(_STO_LOCN, INDEX(_ID_NEW_VAL, ".", Integer.valueOf(1)));
				_l(3362);
				set(_STO_CHECK, fGet(_ID_NEW_VAL, op_add(_STO_LOCN, 1L), Integer.valueOf(999)));
				_l(3363);
				if (!boolVal(op_or(op_lt(_STO_CHECK, 900L), op_gt(_STO_CHECK, 999L)))) {
					stack.push(936);
					break;
				}
				_l(3364);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoType);
				_l(3365);
				getEB_SystemTables().setEtext("FT.S.O.ID.RG.900.999.1");
				_l(3366);
				getEB_ErrorProcessing().StoreEndError();
				_l(3367);
			case 936:
				_l(3369);
				// An empty value dated balance defaults to NO. NO wipes days delivery and the FT
				// debit value date, so those two fields are kept only with a value other than NO.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoValueDatedBal)), ""))) {
					stack.push(937);
					break;
				}
				_l(3370);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoValueDatedBal, "NO");
				_l(3371);
			case 937:
				_l(3373);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoValueDatedBal)), "NO"))) {
					stack.push(938);
					break;
				}
				_l(3374);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDaysDelivery, "");
				_l(3375);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoFtDebitValDate, "");
				_l(3376);
			case 938:
				stack.push(941);
				break;
			case 939:
				_l(3379);
				_l(3380);
				// Types other than BI, BO and BP must leave the value dated balance empty.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoValueDatedBal)), ""))) {
					stack.push(940);
					break;
				}
				_l(3381);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoValueDatedBal);
				_l(3382);
				getEB_SystemTables().setEtext("FT.S.O.ONLY.ALLOWED.WITH.BI,BO,BP.1");
				_l(3383);
				getEB_ErrorProcessing().StoreEndError();
				_l(3384);
			case 940:
				_l(3385);
			case 941:
				// DIARY CHECK
				_l(3391);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
					stack.push(948);
					break;
				}
				_l(3392);
				// For DIARY, every field from beneficiary to deduct tax marker must be empty, and
				// each filled one raises an error. The error points at value 1 of the beneficiary,
				// account-with-bank and payment details fields, and at the whole field for the
				// rest.
				if (!_ForAccepted_(getAC_StandingOrders()._StandingOrder_StoBeneficiary, getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker, 1)) {
					stack.push(947);
					break;
				}
				set(_AF_POS, getAC_StandingOrders()._StandingOrder_StoBeneficiary);
			case 942:
				_l(3393);
				getEB_SystemTables().setAf(_AF_POS);
				_l(3394);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
					stack.push(945);
					break;
				}
				_l(3395);
				if (!boolVal(op_or(op_or(op_equal(_AF_POS, getAC_StandingOrders()._StandingOrder_StoBeneficiary), op_equal(_AF_POS, getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), op_equal(_AF_POS, getAC_StandingOrders()._StandingOrder_StoPaymentDetails)))) {
					stack.push(943);
					break;
				}
				_l(3396);
				getEB_SystemTables().setAv(1);
				stack.push(944);
				break;
			case 943:
				_l(3397);
				_l(3398);
				getEB_SystemTables().setAv("");
				_l(3399);
			case 944:
				_l(3400);
				getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
				_l(3401);
				getEB_ErrorProcessing().StoreEndError();
				_l(3402);
			case 945:
				_l(3403);
			case 946:
				set(_AF_POS, op_add(_AF_POS, 1L));
				_l(3401);
				if (!_TestFor_(_AF_POS, getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker, 1L)) {
					stack.push(947);
					break;
				}
				stack.push(942);
				break;
			case 947:
				_l(3404);
			case 948:
				_l(3406);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD"))) {
					stack.push(951);
					break;
				}
				_l(3407);
				// PL5N matches the literal PL followed by five digits. A DD order fails when the
				// first seven characters of the ID match it. An account-with-bank entry also fails
				// for DD.
				if (!boolVal(op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
					stack.push(949);
					break;
				}
				_l(3408);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoType);
				_l(3409);
				getEB_SystemTables().setEtext("FT.S.O.DD.NOT.ALLOWED.PL.ACCOUNTS.1");
				_l(3410);
				getEB_ErrorProcessing().StoreEndError();
				_l(3411);
			case 949:
				_l(3412);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), ""))) {
					stack.push(950);
					break;
				}
				_l(3413);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank);
				_l(3414);
				getEB_SystemTables().setAv(1);
				_l(3415);
				getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
				_l(3416);
				getEB_ErrorProcessing().StoreEndError();
				_l(3417);
			case 950:
				_l(3418);
			case 951:
				_l(3422);
				// For processing other than DIRECT.TPS and PO, an OT pay method requires a
				// counterparty account. Label 1539 runs afterwards whether or not that error was
				// raised.
				if (!boolVal(op_and(op_ne(_STO_PROCESS, "DIRECT.TPS"), op_ne(_STO_PROCESS, "PO")))) {
					stack.push(954);
					break;
				}
				_l(3423);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
				_l(3424);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), ""), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
					stack.push(952);
					break;
				}
				_l(3425);
				getEB_SystemTables().setEtext("FT.S.O.INP.MAND.TYPE.1");
				_l(3426);
				getEB_ErrorProcessing().StoreEndError();
				_l(3427);
			case 952:
				_l(3428, 180);
				stack.push(953);
				stack.push(1539);
				break;
			case 953:
				_l(3429);
			case 954:
				_l(3433);
				if (!boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
					stack.push(959);
					break;
				}
				_l(3434);
				set(_TXN_TYPE_ERR, "");
				_l(3435);
				set(_R_TXN_TYPE_DYN, "");
				_l(3436);
				set(_R_TXN_TYPE_DYN, getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _TXN_TYPE_ERR));
				_l(3437);
				// This must come before the allow-exchange test at 956, which reads the same
				// record back through getRTxnType.
				getFT_Contract().setDynArrayToRTxnType(_R_TXN_TYPE_DYN);
				_l(3438);
				set(_R_STO_ID_ACCT, "");
				_l(3439);
				set(_STO_ERR, "");
				_l(3440);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(3441);
				set(_STO_ACC_ID, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
				// The order's own account is the ID part before the first dot. Its currency is
				// compared with the counterparty's when exchange is not allowed.
				_l(3442);
				set(_R_STO_ID_ACCT, getAC_AccountOpening().Account_Read(_STO_ACC_ID, _STO_ERR));
				_l(3443);
				set(_STO_ID_CCY, get(_R_STO_ID_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(3444);
				set(_CPTY_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
				_l(3445);
				set(_R_CPTY_ACCT, "");
				_l(3446);
				set(_CPTY_ERR, "");
				_l(3447);
				set(_R_CPTY_ACCT, getAC_AccountOpening().Account_Read(_CPTY_ACCT_NO, _CPTY_ERR));
				_l(3448);
				// Label 1544 runs only for a numeric counterparty with _AA_INSTALLED set. It
				// returns to 955 before the counterparty currency is taken.
				if (!boolVal(op_and(NUM(_CPTY_ACCT_NO), _AA_INSTALLED))) {
					stack.push(956);
					break;
				}
				_l(3449, 180);
				stack.push(955);
				stack.push(1544);
				break;
			case 955:
				_l(3450);
			case 956:
				_l(3451);
				set(_CPTY_CCY, get(_R_CPTY_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(3452);
				if (!boolVal(op_equal(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixAllowExchange)), "N"))) {
					stack.push(958);
					break;
				}
				_l(3453);
				if (!boolVal(op_ne(_STO_ID_CCY, _CPTY_CCY))) {
					stack.push(957);
					break;
				}
				_l(3454);
				getEB_SystemTables().setEtext("FT.RTN.TFR.CURRENCIES.NOT.EQUAL");
				_l(3455);
				getEB_ErrorProcessing().StoreEndError();
				_l(3456);
			case 957:
				_l(3457);
			case 958:
				_l(3458);
			case 959:
				_l(3462);
				// An OL order requires a counterparty, perform accrual and a PL category.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "OL"))) {
					stack.push(969);
					break;
				}
				_l(3464);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), ""))) {
					stack.push(960);
					break;
				}
				_l(3465);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
				_l(3466);
				getEB_SystemTables().setEtext("FT.S.O.MAND.WITH.OL.TYPE.1");
				_l(3467);
				getEB_ErrorProcessing().StoreEndError();
				_l(3468);
			case 960:
				_l(3470);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerformAccrual)), ""))) {
					stack.push(961);
					break;
				}
				_l(3471);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPerformAccrual);
				_l(3472);
				getEB_SystemTables().setEtext("FT.S.O.MAND.WITH.OL.TYPE.1");
				_l(3473);
				getEB_ErrorProcessing().StoreEndError();
				_l(3474);
			case 961:
				_l(3476);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPlCateg)), ""))) {
					stack.push(962);
					break;
				}
				_l(3477);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPlCateg);
				_l(3478);
				getEB_SystemTables().setEtext("FT.S.O.ACCRUAL.CAT.ENT.1");
				_l(3479);
				getEB_ErrorProcessing().StoreEndError();
				_l(3480);
			case 962:
				_l(3482);
				// Without an asset reference, the counterparty must be numeric and the ID must not
				// be. With an asset reference, the ID must be numeric and the counterparty must
				// not be.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAssetReference)), ""))) {
					stack.push(965);
					break;
				}
				_l(3483);
				if (!boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo))))))) {
					stack.push(963);
					break;
				}
				_l(3484);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
				_l(3485);
				getEB_SystemTables().setEtext("FT.S.O.COUNTERPARTY.CU.A/C.1");
				_l(3486);
				getEB_ErrorProcessing().StoreEndError();
				_l(3487);
			case 963:
				_l(3489);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(3490);
				if (!boolVal(NUM(_ID_NEW_VAL))) {
					stack.push(964);
					break;
				}
				_l(3491);
				getEB_SystemTables().setEtext("FT.S.O.ID.SUSP.A/C.1");
				_l(3492);
				getEB_ErrorProcessing().StoreEndError();
				_l(3493);
			case 964:
				stack.push(968);
				break;
			case 965:
				_l(3495);
				_l(3496);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(3497);
				if (!boolVal(NOT(Long.valueOf(NUM(_ID_NEW_VAL))))) {
					stack.push(966);
					break;
				}
				_l(3498);
				getEB_SystemTables().setEtext("FT.S.O.STANDING.ORDER.ID.CU.A/C.1");
				_l(3499);
				getEB_ErrorProcessing().StoreEndError();
				_l(3500);
			case 966:
				_l(3502);
				if (!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo))))) {
					stack.push(967);
					break;
				}
				_l(3503);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
				_l(3504);
				getEB_SystemTables().setEtext("FT.S.O.COUNTERPARTY.SUSP.A/C.1");
				_l(3505);
				getEB_ErrorProcessing().StoreEndError();
				_l(3506);
			case 967:
				_l(3507);
			case 968:
				stack.push(971);
				break;
			case 969:
				_l(3509);
				_l(3510);
				// Perform accrual is allowed only on OL orders.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerformAccrual)), ""))) {
					stack.push(970);
					break;
				}
				_l(3511);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPerformAccrual);
				_l(3512);
				getEB_SystemTables().setEtext("FT.S.O.ONLY.AVAILABLE.WITH.OPERATING.LEASING.1");
				_l(3513);
				getEB_ErrorProcessing().StoreEndError();
				_l(3514);
			case 970:
				_l(3516);
			case 971:
				_l(3518);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerformAccrual)), "YES"))) {
					stack.push(987);
					break;
				}
				_l(3520);
				// This applies when _CURRENT_FREQ_END is empty and a current frequency exists.
				// COMI is saved in _TEMP_COMI and set to the current frequency before label 1330
				// runs, which returns to 972.
				if (!boolVal(op_and(NOT(_CURRENT_FREQ_END), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency))))) {
					stack.push(973);
					break;
				}
				_l(3521);
				set(_TEMP_COMI, getEB_SystemTables().getComi());
				_l(3522);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency));
				_l(3523, 180);
				stack.push(972);
				stack.push(1330);
				break;
			case 972:
				_l(3524);
			case 973:
				_l(3526);
				// The accrual period checks apply only to a new record, that is, one whose IdOld
				// is empty.
				if (!boolVal(op_equal(getEB_SystemTables().getIdOld(), ""))) {
					stack.push(986);
					break;
				}
				_l(3527);
				// At least one of start and end must be given. A missing one is filled from
				// _NEW_DATE after label 293 runs with Af on that field.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd)), "")))) {
					stack.push(974);
					break;
				}
				_l(3528);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart);
				_l(3529);
				getEB_SystemTables().setEtext("FT.S.O.EITHER.START.OR.END.PERIOD.ENT.1");
				_l(3530);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(982);
				break;
			case 974:
				_l(3531);
				_l(3532);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart)), ""))) {
					stack.push(976);
					break;
				}
				_l(3533);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart);
				_l(3534, 180);
				stack.push(975);
				stack.push(293);
				break;
			case 975:
				_l(3535);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart, _NEW_DATE);
				_l(3536);
			case 976:
				_l(3538);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd)), ""))) {
					stack.push(978);
					break;
				}
				_l(3539);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd);
				_l(3540, 180);
				stack.push(977);
				stack.push(293);
				break;
			case 977:
				_l(3541);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd, _NEW_DATE);
				_l(3542);
			case 978:
				_l(3544);
				// The end must not pass _CURRENT_FREQ_END.
				if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd)), _CURRENT_FREQ_END))) {
					stack.push(979);
					break;
				}
				_l(3545);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd);
				_l(3546);
				getEB_SystemTables().setEtext("FT.S.O.END.PERIOD.GT.CURRENT.SO.PERIOD.1");
				_l(3547);
				getEB_ErrorProcessing().StoreEndError();
				_l(3548);
			case 979:
				_l(3550);
				// The end must come after the start, so an end equal to the start also fails.
				if (!boolVal(op_le(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart))))) {
					stack.push(980);
					break;
				}
				_l(3551);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd);
				_l(3552);
				getEB_SystemTables().setEtext("FT.S.O.START.PERIOD.LT.END.PERIOD.1");
				_l(3553);
				getEB_ErrorProcessing().StoreEndError();
				_l(3554);
			case 980:
				_l(3556);
				// Either the start or the end must equal the first eight characters of the current
				// frequency.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart), fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8))), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd), fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)))))) {
					stack.push(981);
					break;
				}
				_l(3557);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart);
				_l(3558);
				getEB_SystemTables().setEtext("FT.S.O.START.OR.END.DATE.EQ.SO.FREQUENCY.1");
				_l(3559);
				getEB_ErrorProcessing().StoreEndError();
				_l(3560);
			case 981:
				_l(3562);
			case 982:
				_l(3564);
				// The accrual date frequency is required. Its first eight characters must fall on
				// or after the start and before the end. For a start S and an end E, a value equal
				// to S passes and one equal to E fails.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq)), ""))) {
					stack.push(983);
					break;
				}
				_l(3565);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq);
				_l(3566);
				getEB_SystemTables().setEtext("FT.S.O.ACCRUAL.FREQUENCY.ENT.1");
				_l(3567);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(985);
				break;
			case 983:
				_l(3568);
				_l(3570);
				if (!boolVal(op_or(op_lt(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq)), Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart))), op_ge(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq)), Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd)))))) {
					stack.push(984);
					break;
				}
				_l(3571);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq);
				_l(3572);
				getEB_SystemTables().setEtext("FT.S.O.WITHIN.ACCRUAL.PERIOD.1");
				_l(3573);
				getEB_ErrorProcessing().StoreEndError();
				_l(3574);
			case 984:
				_l(3575);
			case 985:
				_l(3576);
			case 986:
				stack.push(991);
				break;
			case 987:
				// No accrual input allowed when no accrual is performed
				_l(3579);
				_l(3580);
				// Without accrual, none of the accrual date frequency, start or end may be set.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq)))) {
					stack.push(988);
					break;
				}
				_l(3581);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq);
				_l(3582);
				getEB_SystemTables().setEtext("FT.S.O.NO.INP.WHEN.NOT.PERFORM.ACCRUAL.1");
				_l(3583);
				getEB_ErrorProcessing().StoreEndError();
				_l(3584);
			case 988:
				_l(3585);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart)))) {
					stack.push(989);
					break;
				}
				_l(3586);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart);
				_l(3587);
				getEB_SystemTables().setEtext("FT.S.O.NO.INP.WHEN.NOT.PERFORM.ACCRUAL.1");
				_l(3588);
				getEB_ErrorProcessing().StoreEndError();
				_l(3589);
			case 989:
				_l(3590);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd)))) {
					stack.push(990);
					break;
				}
				_l(3591);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd);
				_l(3592);
				getEB_SystemTables().setEtext("FT.S.O.NO.INP.WHEN.NOT.PERFORM.ACCRUAL.1");
				_l(3593);
				getEB_ErrorProcessing().StoreEndError();
				_l(3594);
			case 990:
				_l(3596);
			case 991:
				_l(3601);
				set(_CPTY_CCY_DIFF, "");
				_l(3602);
				// Av is cleared so that the counterparty errors below are reported against the
				// whole field.
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
				getEB_SystemTables().setAv("");
				_l(3603);
				stack.push(1043);
				break;
			case 992:
				_l(3605);
				getEB_SystemTables().setEtext("FT.S.O.INP.MAND.PAY.METHOD.1");
				_l(3606);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(1044);
				break;
			case 993:
				_l(3609, 180);
				stack.push(994);
				stack.push(1549);
				break;
			case 994:
				stack.push(1044);
				break;
			case 995:
				_l(3614);
				stack.push(999);
				break;
			case 996:
				_l(3616);
				getEB_SystemTables().setEtext("FT.S.O.BULK.CODE.ENT.1");
				_l(3617);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(1000);
				break;
			case 997:
				_l(3619);
				getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
				_l(3620);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(1000);
				break;
			case 998:
				stack.push(1000);
				break;
			case 999:
				// A bulk code is refused when the pay method starts with AC or the order is a
				// payment order. This test runs before the DIARY test, so a DIARY order with such
				// a bulk code gets only the bulk error. All three outcomes go on to 1000.
				if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo)), ""), op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "AC"), op_equal(_STO_PROCESS, "PO"))))) {
					_l(3615);
					stack.push(996);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
					_l(3618);
					stack.push(997);
					break;
				}
				_l(3621);
				stack.push(998);
				break;
			case 1000:
				_l(3622);
				_l(3623);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"))) {
					stack.push(1004);
					break;
				}
				_l(3624);
				// A BI order needs a numeric counterparty. The account is read and its limit
				// reference checked even after this error.
				if (!boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo))))))) {
					stack.push(1001);
					break;
				}
				_l(3625);
				getEB_SystemTables().setEtext("FT.S.O.INTERNAL.ACCT.NOT.ALLOWED.BI.1");
				_l(3626);
				getEB_ErrorProcessing().StoreEndError();
				_l(3627);
			case 1001:
				_l(3628);
				set(_ACCOUNT_RECORD, "");
				_l(3629);
				set(_READ_ERROR, "");
				_l(3630);
				set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), _READ_ERROR));
				_l(3631);
				if (!boolVal(op_ne(_READ_ERROR, ""))) {
					stack.push(1002);
					break;
				}
				_l(3632);
				getEB_SystemTables().setEtext("FT.S.O.CANT.READ.CPTY.ACCT.STANDING.ORDER.1");
				_l(3633);
				getEB_ErrorProcessing().StoreEndError();
				_l(3634);
			case 1002:
				_l(3635);
				// An account with NOSTRO in its limit reference is refused for BI.
				if (!boolVal(op_equal(get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
					stack.push(1003);
					break;
				}
				_l(3636);
				getEB_SystemTables().setEtext("FT.S.O.NOS.ACCT.NOT.ALLOWED.BI.1");
				_l(3637);
				getEB_ErrorProcessing().StoreEndError();
				_l(3638);
			case 1003:
				_l(3639);
			case 1004:
				_l(3641);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "FI"))) {
					stack.push(1012);
					break;
				}
				_l(3642);
				// Etext is cleared before the read, which reports its error through _ERR.
				getEB_SystemTables().setEtext("");
				set(_ERR, "");
				set(_R_ACCT_REC, "");
				_l(3643);
				set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), _ERR));
				_l(3644);
				if (!boolVal(NOT(_ERR))) {
					stack.push(1009);
					break;
				}
				_l(3645);
				// Reached only when the counterparty account was read. The currency checks run
				// only when that account's currency differs from the order currency. They then
				// also need the order currency to differ from the debit currency in _R_ACCOUNT, or
				// the ID to be a PL entry.
				if (!boolVal(op_ne(get(_R_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency))))) {
					stack.push(1008);
					break;
				}
				_l(3646);
				if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency), get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)), op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)), "PL5N")))) {
					stack.push(1007);
					break;
				}
				_l(3647);
				// For a PL ID, the error needs an order currency other than local currency and no
				// reversal. For any other ID, the test at 1005 raises the same error.
				if (!boolVal(op_and(op_and(op_and(op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)), getEB_SystemTables().getLccy())), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency), get(_R_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0))))) {
					stack.push(1005);
					break;
				}
				_l(3648);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrency);
				_l(3649);
				getEB_SystemTables().setEtext("FT.S.O.STO.CCY.DIFFERS.DR.CR.ACCT.CCY.1");
				_l(3650);
				getEB_ErrorProcessing().StoreEndError();
				_l(3651);
			case 1005:
				_l(3652);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(3653);
				if (!boolVal(NOT(Long.valueOf(op_match(fGet(_ID_NEW_VAL, Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
					stack.push(1006);
					break;
				}
				_l(3654);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrency);
				_l(3655);
				getEB_SystemTables().setEtext("FT.S.O.STO.CCY.DIFFERS.DR.CR.ACCT.CCY.1");
				_l(3656);
				getEB_ErrorProcessing().StoreEndError();
				_l(3657);
			case 1006:
				_l(3658);
			case 1007:
				_l(3659);
			case 1008:
				stack.push(1011);
				break;
			case 1009:
				_l(3660);
				_l(3661);
				// A missing counterparty account is an error unless the counterparty is a PL
				// entry.
				if (!boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
					stack.push(1010);
					break;
				}
				_l(3662);
				getEB_SystemTables().setEtext("FT.S.O.NO.AC.EXISTS.1");
				_l(3663);
				getEB_ErrorProcessing().StoreEndError();
				_l(3664);
				set(_R_ACCT_REC, "");
				_l(3665);
			case 1010:
				_l(3666);
			case 1011:
				_l(3667);
			case 1012:
				_l(3669);
				// The nostro and vostro checks run when the pay method is set and does not start
				// with AC, or for a non-account transfer. Every other case, including an empty pay
				// method, goes to label 1553 at 1029.
				if (!boolVal(op_or(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "AC")), _NON_AC_TRANSFER))) {
					stack.push(1029);
					break;
				}
				_l(3670);
				// A BC pay method, unless on a non-account transfer, takes the numeric-or-internal
				// check at 1022 instead.
				if (!boolVal(op_or(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "BC")), _NON_AC_TRANSFER))) {
					stack.push(1022);
					break;
				}
				_l(3671);
				set(_NOSTRO_CUST, "");
				_l(3672);
				getAC_AccountStatement().GetNostroCust(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo), _NOSTRO_CUST);
				_l(3673);
				// A non-empty Etext after GetNostroCust leads to one of two outcomes. For OT, OC
				// and non-account transfers, the message is dropped and a vostro check is done
				// instead. Other pay methods store the message as is.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(1018);
					break;
				}
				_l(3674);
				if (!boolVal(op_or(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OC")), _NON_AC_TRANSFER))) {
					stack.push(1016);
					break;
				}
				_l(3675);
				getEB_SystemTables().setEtext("");
				set(_YRET_CODE, "");
				_l(3676);
				set(_YACCT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), ""));
				_l(3677);
				getAC_Config().CheckAccountClass("VOSTRO", get(_YACCT_REC, getAC_AccountOpening()._Account_Category, 0, 0), get(_YACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0), "", _YRET_CODE);
				_l(3678);
				// A counterparty not of class VOSTRO is refused. One that is must have an agency
				// record for its customer.
				if (!boolVal(op_ne(_YRET_CODE, "YES"))) {
					stack.push(1013);
					break;
				}
				_l(3679);
				getEB_SystemTables().setEtext("FT.S.O.NOSTRO/VOSTRO.AC.1");
				_l(3680);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(1015);
				break;
			case 1013:
				_l(3681);
				_l(3682);
				set(_AGENCY_RECORD, "");
				_l(3683);
				set(_READ_ERROR, "");
				_l(3684);
				set(_AGENCY_RECORD, getST_Config().Agency_Read(get(_YACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0), _READ_ERROR));
				_l(3685);
				if (!boolVal(op_ne(_READ_ERROR, ""))) {
					stack.push(1014);
					break;
				}
				_l(3686);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
				_l(3687);
				getEB_SystemTables().setAv("");
				_l(3688);
				getEB_SystemTables().setEtext("FT.S.O.NO.AGENCY.REC.VOSTRO.ACCT.1");
				_l(3689);
				getEB_ErrorProcessing().StoreEndError();
				_l(3690);
			case 1014:
				_l(3691);
			case 1015:
				stack.push(1017);
				break;
			case 1016:
				_l(3692);
				_l(3693);
				getEB_ErrorProcessing().StoreEndError();
				_l(3694);
			case 1017:
				stack.push(1021);
				break;
			case 1018:
				_l(3695);
				_l(3696);
				set(_YRET_CODE, "");
				_l(3697);
				set(_YACCT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), ""));
				_l(3698);
				// A NOSTRO-class counterparty must have an agency record for its customer. A
				// counterparty of any other class passes without one.
				getAC_Config().CheckAccountClass("NOSTRO", get(_YACCT_REC, getAC_AccountOpening()._Account_Category, 0, 0), get(_YACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0), "", _YRET_CODE);
				_l(3699);
				if (!boolVal(op_equal(_YRET_CODE, "YES"))) {
					stack.push(1020);
					break;
				}
				_l(3700);
				set(_AGENCY_RECORD, "");
				_l(3701);
				set(_READ_ERROR, "");
				_l(3702);
				set(_AGENCY_RECORD, getST_Config().Agency_Read(get(_YACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0), _READ_ERROR));
				_l(3703);
				if (!boolVal(op_ne(_READ_ERROR, ""))) {
					stack.push(1019);
					break;
				}
				_l(3704);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
				_l(3705);
				getEB_SystemTables().setAv("");
				_l(3706);
				getEB_SystemTables().setEtext("FT.S.O.NO.AGENCY.REC.NOS.ACCT.1");
				_l(3707);
				getEB_ErrorProcessing().StoreEndError();
				_l(3708);
			case 1019:
				_l(3709);
			case 1020:
				_l(3710);
			case 1021:
				stack.push(1027);
				break;
			case 1022:
				_l(3711);
				_l(3712);
				// With BC, a numeric counterparty gets the nostro customer lookup and any message
				// is stored. Any other value must be an internal account; an empty _YINT_ACC
				// raises the error.
				if (!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo))))) {
					stack.push(1024);
					break;
				}
				_l(3713);
				getAC_AccountStatement().GetNostroCust(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo), _NOSTRO_CUST);
				_l(3714);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(1023);
					break;
				}
				_l(3715);
				getEB_ErrorProcessing().StoreEndError();
				_l(3716);
			case 1023:
				stack.push(1026);
				break;
			case 1024:
				_l(3717);
				_l(3719);
				set(_YINT_ACC, "");
				_l(3720);
				getAC_AccountOpening().IntAcc(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo), _YINT_ACC);
				_l(3722);
				if (!boolVal(NOT(_YINT_ACC))) {
					stack.push(1025);
					break;
				}
				_l(3724);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.AC.INTERNAL.OR.NOS.1");
				_l(3725);
				getEB_ErrorProcessing().StoreEndError();
				_l(3726);
			case 1025:
				_l(3727);
			case 1026:
				_l(3728);
			case 1027:
				// Check Account Currency Market Validation
				_l(3729);
				set(_ACC_CCY_MKT, "");
				_l(3730);
				set(_ID_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
				_l(3731);
				// The counterparty's currency market must equal _DB_CCY_MKT. The expected market
				// follows the message key after a field mark as its parameter.
				getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_CurrencyMarket).concat(jAtVariable.FM).concat(".A.S"), _ID_VAL, _ACC_CCY_MKT);
				_l(3732);
				if (!boolVal(op_ne(_ACC_CCY_MKT, _DB_CCY_MKT))) {
					stack.push(1028);
					break;
				}
				_l(3733);
				getEB_SystemTables().setEtext(op_cat("FT.S.O.A/CS.CCY.MKT.SHOULD.1", jAtVariable.FM).concat(_DB_CCY_MKT));
				_l(3734);
				getEB_ErrorProcessing().StoreEndError();
				_l(3735);
			case 1028:
				stack.push(1041);
				break;
			case 1029:
				_l(3736);
				// Label 1553 runs first. Etext is then cleared, so a message left by 1553 does not
				// reach the beneficiary checks.
				_l(3737, 180);
				stack.push(1030);
				stack.push(1553);
				break;
			case 1030:
				_l(3738);
				getEB_SystemTables().setEtext("");
				// Only the part of the counterparty before the first _MC_SEP is checked. A PL
				// entry runs labels 1555 and 1559 in turn.
				_l(3739);
				set(_BENEF_ACCT, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), _MC_SEP, Integer.valueOf(1)));
				_l(3740);
				if (!boolVal(op_match(fGet(_BENEF_ACCT, Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
					stack.push(1033);
					break;
				}
				_l(3741, 180);
				stack.push(1031);
				stack.push(1555);
				break;
			case 1031:
				_l(3742, 180);
				stack.push(1032);
				stack.push(1559);
				break;
			case 1032:
				stack.push(1040);
				break;
			case 1033:
				// Validate the Beneficiary Party ID
				_l(3743);
				// Af is read back rather than set, so the field tested is whichever one Af points
				// to at this point. A non-numeric value gets no further checks here.
				_l(3744);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(3745);
				if (!boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(_AF_POS)))))) {
					stack.push(1034);
					break;
				}
				_l(3746);
				stack.push(1039);
				break;
			case 1034:
				// Validate the Beneficiary Acc ID
				_l(3747);
				// _R_BEN_ACCOUNT is emptied before label 1580 runs. Label 1582 runs only when that
				// record's currency differs from the order currency, and 1587 runs in every case.
				_l(3748);
				set(_R_BEN_ACCOUNT, "");
				_l(3749, 180);
				stack.push(1035);
				stack.push(1580);
				break;
			case 1035:
				_l(3750);
				if (!boolVal(op_ne(get(_R_BEN_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency))))) {
					stack.push(1037);
					break;
				}
				_l(3755, 180);
				stack.push(1036);
				stack.push(1582);
				break;
			case 1036:
				_l(3756);
			case 1037:
				_l(3760, 180);
				stack.push(1038);
				stack.push(1587);
				break;
			case 1038:
				_l(3761);
			case 1039:
				_l(3762);
			case 1040:
				_l(3763);
			case 1041:
				_l(3764);
				// For payment orders, a counterparty with one or more characters followed by a
				// backslash is refused.
				if (!boolVal(op_and(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), "1X0X'\\'0X"), op_equal(_STO_PROCESS, "PO")))) {
					stack.push(1042);
					break;
				}
				_l(3765);
				getEB_SystemTables().setEtext("PI-OTHER.COMP.PL.NOT.ALLOWED");
				_l(3766);
				getEB_ErrorProcessing().StoreEndError();
				_l(3767);
			case 1042:
				stack.push(1044);
				break;
			case 1043:
				// These tests run in order and the first match wins. An empty counterparty with a
				// pay method starting with AC always reports the missing input, even for
				// DIRECT.TPS. An empty counterparty on any other processing runs label 1549. A
				// filled counterparty goes to the bulk code and type checks. An empty counterparty
				// with DIRECT.TPS and a non-AC pay method falls through to 1044.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), ""), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "AC")))) {
					_l(3604);
					stack.push(992);
					break;
				}
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), ""), op_ne(_STO_PROCESS, "DIRECT.TPS")))) {
					_l(3608);
					stack.push(993);
					break;
				}
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), ""))) {
					_l(3611);
					stack.push(995);
					break;
				}
			case 1044:
				_l(3768);
				_l(3771);
				// With reversal set, label 1591 runs before the debit and credit accounts are
				// worked out.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y"))) {
					stack.push(1046);
					break;
				}
				_l(3772, 180);
				stack.push(1045);
				stack.push(1591);
				break;
			case 1045:
				_l(3773);
			case 1046:
				// Work out the debit and credit accounts
				_l(3776);
				set(_FT_d_DR_CCY, "");
				set(_FT_d_CR_CCY, "");
				_l(3777);
				set(_FT_d_DR_ACCT, "");
				set(_FT_d_CR_ACCT, "");
				_l(3783);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(3784);
				set(_ID_ACCT, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
				_l(3785);
				// Debit and credit are swapped only for an FI order with an AC pay method and
				// reversal set. In that case the counterparty is debited and the ID account
				// credited. For example, ID "12345.1" with counterparty C and no swap gives debit
				// 12345 and credit C.
				if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "FI"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "AC")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y")))) {
					stack.push(1047);
					break;
				}
				_l(3786);
				set(_FT_d_DR_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
				_l(3787);
				set(_FT_d_CR_ACCT, _ID_ACCT);
				stack.push(1048);
				break;
			case 1047:
				_l(3788);
				_l(3789);
				set(_FT_d_DR_ACCT, _ID_ACCT);
				_l(3790);
				set(_FT_d_CR_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
				_l(3791);
			case 1048:
				_l(3796);
				if (!boolVal(op_ne(_FT_d_DR_ACCT, ""))) {
					stack.push(1051);
					break;
				}
				_l(3797);
				// A PL debit is not read, and its currency is local currency. Any other debit's
				// currency comes from its account, and the read error replaces Etext.
				if (!boolVal(NOT(Long.valueOf(op_match(_FT_d_DR_ACCT, "PL5N"))))) {
					stack.push(1049);
					break;
				}
				_l(3798);
				set(_ERR, "");
				_l(3799);
				set(_ACCOUNT_REC, "");
				_l(3800);
				set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_FT_d_DR_ACCT, _ERR));
				_l(3801);
				set(_FT_d_DR_CCY, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(3802);
				getEB_SystemTables().setEtext(_ERR);
				stack.push(1050);
				break;
			case 1049:
				_l(3803);
				_l(3804);
				set(_FT_d_DR_CCY, getEB_SystemTables().getLccy());
				_l(3805);
			case 1050:
				_l(3806);
			case 1051:
				_l(3809);
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
					stack.push(1053);
					break;
				}
				_l(3810);
				// For BC, a debit in a currency other than local currency needs the BC parameter
				// to allow it. Only the first character of that setting is compared with Y.
				if (!boolVal(op_and(op_ne(_FT_d_DR_CCY, getEB_SystemTables().getLccy()), op_ne(fGet(get(_R_FT_BC_PARAMETER, getFT_Clearing()._BcParameter_BcAllowFcyDebit, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
					stack.push(1052);
					break;
				}
				_l(3811);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPayMethod);
				_l(3812);
				getEB_SystemTables().setEtext("FT.S.O.FOREIGN.ACCOUNTS.NOT.ALLOWED.1");
				_l(3813);
				getEB_ErrorProcessing().StoreEndError();
				_l(3814);
			case 1052:
				_l(3815);
			case 1053:
				_l(3819);
				stack.push(1062);
				break;
			case 1054:
				_l(3829);
				if (!boolVal(op_match(_FT_d_CR_ACCT, "PL5N"))) {
					stack.push(1057);
					break;
				}
				_l(3830);
				if (!boolVal(op_equal(_FT_d_DR_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency))))) {
					stack.push(1055);
					break;
				}
				_l(3831);
				set(_FT_d_CR_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)));
				stack.push(1056);
				break;
			case 1055:
				_l(3832);
				_l(3833);
				set(_FT_d_CR_CCY, getEB_SystemTables().getLccy());
				_l(3834);
			case 1056:
				stack.push(1058);
				break;
			case 1057:
				_l(3835);
				_l(3836);
				set(_ERR, "");
				_l(3837);
				set(_ACCOUNT_REC, "");
				_l(3838);
				set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_FT_d_CR_ACCT, _ERR));
				_l(3839);
				set(_FT_d_CR_CCY, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(3840);
				getEB_SystemTables().setEtext(_ERR);
				_l(3841);
			case 1058:
				stack.push(1063);
				break;
			case 1059:
				_l(3849);
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
					stack.push(1060);
					break;
				}
				_l(3850);
				set(_FT_d_CR_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)));
				stack.push(1061);
				break;
			case 1060:
				_l(3851);
				_l(3852);
				set(_FT_d_CR_CCY, getEB_SystemTables().getLccy());
				_l(3853);
			case 1061:
				stack.push(1063);
				break;
			case 1062:
				// For the credit currency, a PL credit takes the order currency when the debit
				// currency equals it, and local currency otherwise. An account credit takes its
				// own currency. An empty credit takes the order currency, or local currency for
				// BC.
				if (boolVal(op_ne(_FT_d_CR_ACCT, ""))) {
					_l(3821);
					stack.push(1054);
					break;
				}
				_l(3843);
				stack.push(1059);
				break;
			case 1063:
				// Rate fields are not allowed when debit and credit currency are the same
				_l(3854);
				_l(3855);
				set(_G_d_ERROR_FLAG, "");
				_l(3856);
				// When debit and credit currencies match, every field from treasury rate to
				// conversion type must be empty. Each filled one raises an error and sets
				// _G_d_ERROR_FLAG.
				if (!boolVal(op_equal(_FT_d_DR_CCY, _FT_d_CR_CCY))) {
					stack.push(1068);
					break;
				}
				_l(3858);
				if (!_ForAccepted_(getAC_StandingOrders()._StandingOrder_StoTreasuryRate, getAC_StandingOrders()._StandingOrder_StoConversionType, 1)) {
					stack.push(1067);
					break;
				}
				set(_NO_REP, getAC_StandingOrders()._StandingOrder_StoTreasuryRate);
			case 1064:
				_l(3859);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_NO_REP), ""))) {
					stack.push(1065);
					break;
				}
				_l(3860);
				getEB_SystemTables().setAf(_NO_REP);
				_l(3861);
				set(_G_d_ERROR_FLAG, 1L);
				_l(3862);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.DATA.SAME.DR/CR.CCY.1");
				_l(3863);
				getEB_ErrorProcessing().StoreEndError();
				_l(3864);
			case 1065:
				_l(3865);
			case 1066:
				set(_NO_REP, op_add(_NO_REP, 1L));
				_l(3863);
				if (!_TestFor_(_NO_REP, getAC_StandingOrders()._StandingOrder_StoConversionType, 1L)) {
					stack.push(1067);
					break;
				}
				stack.push(1064);
				break;
			case 1067:
				_l(3866);
			case 1068:
				_l(3867);
				// Any error above skips the rate checks and goes to 1083, outside this block.
				// Differing currencies always reach them.
				if (!boolVal(op_equal(_G_d_ERROR_FLAG, ""))) {
					stack.push(1083);
					break;
				}
				_l(3871);
				// Treasury rate and customer rate exclude each other, and customer rate excludes
				// customer spread.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoTreasuryRate)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCustomerRate)), "")))) {
					stack.push(1069);
					break;
				}
				_l(3872);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCustomerRate);
				_l(3873);
				getEB_SystemTables().setEtext("FT.S.O.DEFINE.EITHER.TREASURY.RATE.OR.CU.RATE.1");
				_l(3874);
				getEB_ErrorProcessing().StoreEndError();
				_l(3875);
			case 1069:
				_l(3877);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCustomerRate)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCustomerSpread)), "")))) {
					stack.push(1070);
					break;
				}
				_l(3878);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCustomerSpread);
				_l(3879);
				getEB_SystemTables().setEtext("FT.S.O.SPREAD.NOT.ALLOWED.CU.RATE.DEFINED.1");
				_l(3880);
				getEB_ErrorProcessing().StoreEndError();
				_l(3881);
			case 1070:
				_l(3882);
				// Either rate makes the base currency mandatory, and it must be the debit or the
				// credit currency. Settlement market and conversion type are then not allowed.
				if (!boolVal(op_or(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoTreasuryRate), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCustomerRate))))) {
					stack.push(1076);
					break;
				}
				_l(3883);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBaseCurrency);
				_l(3884);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(3885);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
					stack.push(1071);
					break;
				}
				_l(3886);
				getEB_SystemTables().setEtext("FT.S.O.BASE.CCY.MAND.1");
				_l(3887);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(1073);
				break;
			case 1071:
				_l(3888);
				_l(3889);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_AF_POS), _FT_d_DR_CCY), op_ne(getEB_SystemTables().getRNew(_AF_POS), _FT_d_CR_CCY)))) {
					stack.push(1072);
					break;
				}
				_l(3890);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.BASE.CCY.1");
				_l(3891);
				getEB_ErrorProcessing().StoreEndError();
				_l(3892);
			case 1072:
				_l(3893);
			case 1073:
				_l(3894);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSettlementMarket)), ""))) {
					stack.push(1074);
					break;
				}
				_l(3895);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoSettlementMarket);
				_l(3896);
				getEB_SystemTables().setEtext("FT.S.O.INP.NOT.ALLOWED.1");
				_l(3897);
				getEB_ErrorProcessing().StoreEndError();
				_l(3898);
			case 1074:
				_l(3899);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoConversionType)), ""))) {
					stack.push(1075);
					break;
				}
				_l(3900);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoConversionType);
				_l(3901);
				getEB_SystemTables().setEtext("FT.S.O.INP.NOT.ALLOWED.1");
				_l(3902);
				getEB_ErrorProcessing().StoreEndError();
				_l(3903);
			case 1075:
				_l(3904);
			case 1076:
				_l(3905);
				// A settlement market without a conversion type is an error.
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoSettlementMarket), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoConversionType)), "")))) {
					stack.push(1077);
					break;
				}
				_l(3906);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoConversionType);
				_l(3907);
				getEB_SystemTables().setEtext("FT.S.O.CONVERSION.TYPE.MAND.1");
				_l(3908);
				getEB_ErrorProcessing().StoreEndError();
				_l(3909);
			case 1077:
				_l(3910);
				// Both outcomes go to labels outside this block: 1078 with a conversion type, 1082
				// without.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoConversionType)))) {
					stack.push(1082);
					break;
				}
				stack.push(1078);
				break;
			default:
				break;
			}
			// A break that pushes nothing resumes at whatever label is already on the stack, and
			// returns here only when there is none. The routine-call states and the two MT103
			// bearer errors end their paths this way.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 825 && peek < 1078);
		// A label outside 825 to 1077 belongs to another code block, so it is put back on top of
		// the stack for that block to pop. The called labels such as 1448, 1512 and 1553, and the
		// exits 1078, 1082 and 1083, all leave this block this way.
		if (peek < 825 || peek >= 1078) {
			stack.push(peek);
		}
		return null;
	}

    public jVar _E_POS;

    public jVar _CVD_TYPE;

    public jVar _R_FT_LOCAL_CLEARING;

    public jVar _I_CNT;

    public jVar _R_BEN;

    public jVar _NO_OF_REGREP_LINES;

    public jVar _DaysPrior;

    public jVar _YAWB;

    public jVar _READ_ERR;

    public jVar _C2;

    public jVar _C1;

    public jVar _YKEY;

    public jVar _YERR;

    public jVar _MAX_NO_OF_REGREP_LINES;

    public jVar _FTMAX;

    public jVar _YCOMI;

    public jVar _CREDIT_ACCTNO;

    public jVar _VER_POS;

    public jVar _YSTO_REF;

    public jVar _REG_REPORT_VAL;

    public jVar _POS;

    public jVar _FTLINES;

    public jVar _Z_TXN_TYPE;

    public jVar _YDAYS;

    public jVar _YDAYS_TYPE;

    public jVar _YSIGN;

    public jVar _VER_POS2;

    public jVar _YENRI;

    public jVar _STO_TYPE_REC;

    public jVar _AGENCY_REC;

    public jVar _CURR_FIELD;

    public jVar _ACCT_TYPE;

    public jVar _R_BEN_LINK;

    public jVar _APPL;

    public jVar _StoRecord;

    public jVar _ID_OLD_VAL;

    public jVar _ERR1;

    public jVar _NO_FIELDS;

    public jVar _I;

    public jVar _CREDIT_ACCT;

    public jVar _YRTN;

    public jVar _Y_TXN_TYPE;

    public jVar _STO_d_ACCT;

    public jVar _Y_STO_BAL_REC;

    public jVar _PAY_METHOD_STO;

    public jVar _STO_d_AC_CCY;

    public jVar _FTPOS;

    public jVar _J_CNT;

    public jVar _FTMIN;


    // Runs the paragraph whose number is popped from the stack; a pair of pushes is a call plus its return point.
    private jVar codeblock4(jStack stack) {
        // The label to run is taken off the stack before dispatch. A case that ends in break
        // without pushing anything therefore resumes at whatever label is underneath, which is the
        // return point its caller pushed.
        int peek = stack.peek();
        stack.pop();
        do {
            dispatch: switch (peek) {
                case 1078:
                    _l(3911);
                    // An empty settlement market is an error. Execution carries on after
                    // StoreEndError, so the later checks still run in the same pass and several
                    // field errors can be reported together.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSettlementMarket)), ""))) {
                        stack.push(1079);
                        break;
                    }
                    _l(3912);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoSettlementMarket);
                    _l(3913);
                    getEB_SystemTables().setEtext("FT.S.O.SETTLEMENT.MARKET.MAND.1");
                    _l(3914);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3915);
                    //FALL THROUGH
                case 1079:
                    _l(3916);
                    // Any non-empty base currency is rejected. AF is set first so the stored error
                    // points at that field.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBaseCurrency)))) {
                        stack.push(1080);
                        break;
                    }
                    _l(3917);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBaseCurrency);
                    _l(3918);
                    getEB_SystemTables().setEtext("FT.S.O.BASE.CCY.NOT.ALLOWED.1");
                    _l(3919);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3920);
                    //FALL THROUGH
                case 1080:
                    _l(3921);
                    // A customer spread is rejected whenever it is present, with the same
                    // field-first ordering as the checks above.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCustomerSpread)))) {
                        stack.push(1081);
                        break;
                    }
                    _l(3922);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCustomerSpread);
                    _l(3923);
                    getEB_SystemTables().setEtext("FT.S.O.CU.SPREAD.NOT.ALLOWED.1");
                    _l(3924);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3925);
                    //FALL THROUGH
                case 1081:
                    _l(3926);
                    //FALL THROUGH
                case 1082:
                    _l(3927);
                    //FALL THROUGH
                case 1083:
                    _l(3932);
                    // AF is pointed at the account-with-bank field before the bank-field
                    // validation below, so any error it raises lands on that field.
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank);
                    _l(3933);
                    set(_SW_ADDR_INDICATOR, "");
                    _l(3934);
                    // The transaction-type read runs only when a pay method is present. With no
                    // pay method, _SW_ADDR_INDICATOR stays empty and ValidateBankField is skipped.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), ""))) {
                        stack.push(1084);
                        break;
                    }
                    _l(3935);
                    set(_R_TXN_TYPE_DYN, "");
                    _l(3936);
                    set(_ETEXT_VAL, "");
                    // The read reports its error through _ETEXT_VAL. That value is copied into
                    // ETEXT even when it is empty, which clears any earlier ETEXT.
                    _l(3937);
                    set(_R_TXN_TYPE_DYN, getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ETEXT_VAL));
                    _l(3938);
                    getEB_SystemTables().setEtext(_ETEXT_VAL);
                    _l(3939);
                    // The record must be loaded into the contract before the next step.
                    // getRTxnType reads from what was stored here, and reading first would return
                    // the previous transaction type's value.
                    getFT_Contract().setDynArrayToRTxnType(_R_TXN_TYPE_DYN);
                    // The SWIFT-address indicator comes from the record just loaded. It is empty
                    // when the record has no value there.
                    _l(3940);
                    set(_SW_ADDR_INDICATOR, getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixSwiftAddress)));
                    _l(3941);
                    set(_VALIDATION_TYPE, 1L);
                    _l(3942);
                    // Validation type 1 is passed as a variable because the call takes its
                    // arguments by reference.
                    getFT_Contract().ValidateBankField(_SW_ADDR_INDICATOR, _VALIDATION_TYPE);
                    _l(3943);
                    //FALL THROUGH
                case 1084:
                    _l(3951);
                    // For payment-order processing the message type is not re-read, and
                    // _MESSAGE_TYPE keeps whatever value it already held.
                    if (!boolVal(op_ne(_STO_PROCESS, "PO"))) {
                        stack.push(1085);
                        break;
                    }
                    _l(3952);
                    set(_CB_CUST, "");
                    set(_IB_CUST, "");
                    _l(3953);
                    set(_ERR, "");
                    // The read error goes into _ERR and then ETEXT. The message type is taken from
                    // the returned record either way, so on a failed read it is whatever that
                    // record yields.
                    _l(3954);
                    set(_R_FT_TXN_TYPE_COND, getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ERR));
                    _l(3955);
                    set(_MESSAGE_TYPE, get(_R_FT_TXN_TYPE_COND, getFT_Config()._TxnTypeCondition_FtSixMessageType, 0, 0));
                    _l(3956);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(3957);
                    //FALL THROUGH
                case 1085:
                    _l(3958);
                    // A cover method is allowed only for message type 103. Any other message type,
                    // including an empty one, raises the error against the cover-method field.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCoverMethod)), op_ne(_MESSAGE_TYPE, "103")))) {
                        stack.push(1086);
                        break;
                    }
                    _l(3959);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCoverMethod);
                    _l(3960);
                    getEB_SystemTables().setEtext("FT.S.O.COVER.METHOD.ONLY.FOR.MT103");
                    _l(3961);
                    getEB_ErrorProcessing().StoreEndError();
                    // After the cover-method error the jump goes straight to label 1089. This
                    // skips the default-bank-fields step for the beneficiary.
                    stack.push(1089);
                    break;
                case 1086:
                    _l(3962);
                    _l(3963);
                    // Bank fields are defaulted only when a beneficiary bank or a beneficiary is
                    // present, and only for pay methods starting with OT.
                    if (!boolVal(op_or(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenBank), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary))))) {
                        stack.push(1088);
                        break;
                    }
                    _l(3964);
                    // Only the first two characters of the pay method are compared, so any pay
                    // method with that prefix qualifies.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        stack.push(1087);
                        break;
                    }
                    _l(3965);
                    set(_IN_CUST, "");
                    set(_IB_CUST, "");
                    set(_CB_CUST, "");
                    _l(3966);
                    set(_CALL_APPL, "STANDING.ORDER");
                    _l(3967);
                    // The three customer variables are cleared just before the call, so no value
                    // left over from another paragraph is passed in.
                    getFT_Contract().DefaultBankFields(_IN_CUST, _CB_CUST, _IB_CUST, _CALL_APPL, "", "", "");
                    _l(3968);
                    //FALL THROUGH
                case 1087:
                    _l(3969);
                    //FALL THROUGH
                case 1088:
                    _l(3970);
                    //FALL THROUGH
                case 1089:
                    _l(3973);
                    // AF and AV are reset to the first value of account-with-bank. The branches
                    // dispatched from label 1122 start from that position.
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank);
                    getEB_SystemTables().setAv(1);
                    _l(3975);
                    // Label 1122 picks one of three account-with-bank routes. Each route then
                    // continues at label 1123.
                    stack.push(1122);
                    break;
                case 1090:
                    // _FT_FIELD carries the funds-transfer field number so that label 1227 can
                    // find that field's line and length limits in the clearing parameter.
                    _l(3978);
                    set(_FT_FIELD, getFT_Contract()._FundsTransfer_AcctWithBank);
                    _l(3979);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    // The number of lines is the count of value marks plus one if the field is
                    // non-empty. For example, "A]B" gives 1 + 1 = 2, while an empty field gives 0
                    // + 0 = 0, and then the loop below does not run at all.
                    _l(3980);
                    set(_NO_LINES, op_add(COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM), op_ne(getEB_SystemTables().getRNew(_AF_POS), "")));
                    _l(3981);
                    // A count of zero skips straight to the nulls check.
                    if (!_ForAccepted_(1, _NO_LINES, 1)) {
                        stack.push(1095);
                        break;
                    }
                    set(_AV_POS, 1L);
                    //FALL THROUGH
                case 1091:
                    _l(3982);
                    getEB_SystemTables().setAv(_AV_POS);
                    _l(3983);
                    // COMI is loaded with the value at the current position. Label 1217 checks
                    // COMI, not R.NEW, so this assignment decides what gets validated.
                    getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
                    _l(3984, 180);
                    // Call and return: 1092 is the return point and 1217 the paragraph to run.
                    stack.push(1092);
                    stack.push(1217);
                    break;
                case 1092:
                    _l(3985);
                    // Label 1217 only sets ETEXT. The error is stored here, against the AF/AV
                    // position set for this line.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1093);
                        break;
                    }
                    _l(3986);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3987);
                    //FALL THROUGH
                case 1093:
                    _l(3988);
                    //FALL THROUGH
                case 1094:
                    set(_AV_POS, op_add(_AV_POS, 1L));
                    _l(3986);
                    // The loop continues while _AV_POS is still within _NO_LINES. The increment
                    // happens before the test, so the last line handled is _NO_LINES itself.
                    if (!_TestFor_(_AV_POS, _NO_LINES, 1L)) {
                        stack.push(1095);
                        break;
                    }
                    stack.push(1091);
                    break;
                case 1095:
                    _l(3989);
                    // FtNullsChk runs once after all lines have been checked, not per line.
                    getEB_Template().FtNullsChk();
                    stack.push(1123);
                    break;
                case 1096:
                    _l(3998);
                    // The receiver-bank versus beneficiary-bank check applies to OT pay methods or
                    // to non-account transfers.
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"), _NON_AC_TRANSFER))) {
                        stack.push(1099);
                        break;
                    }
                    _l(3999);
                    // Both banks must be present before they are compared, so one empty side never
                    // counts as a match.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoReceiverBank), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank))))) {
                        stack.push(1098);
                        break;
                    }
                    _l(4000);
                    // The same bank entered as receiver and as beneficiary bank is rejected.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoReceiverBank), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank))))) {
                        stack.push(1097);
                        break;
                    }
                    _l(4001);
                    getEB_SystemTables().setEtext("FT.S.O.NO.INP.ALLOWED.1");
                    _l(4002);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4003);
                    //FALL THROUGH
                case 1097:
                    _l(4004);
                    //FALL THROUGH
                case 1098:
                    _l(4005);
                    //FALL THROUGH
                case 1099:
                    _l(4008);
                    // Unlike the count above, this end value is value-mark count plus one, so it
                    // is at least 1. This route is reached only when account-with-bank is
                    // non-empty, so the loop runs at least once.
                    if (!_ForAccepted_(Integer.valueOf(1), op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), jAtVariable.VM), 1L), 1)) {
                        stack.push(1106);
                        break;
                    }
                    set(_AV_POS, 1L);
                    //FALL THROUGH
                case 1100:
                    _l(4009);
                    getEB_SystemTables().setAv(_AV_POS);
                    _l(4010);
                    // Account-with-bank is accepted only with an OB or OT pay-method prefix or no
                    // pay method. Any other prefix raises the error once for every line, because
                    // the test is inside the loop.
                    if (!boolVal(op_and(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OB"), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT")), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "")))) {
                        stack.push(1101);
                        break;
                    }
                    _l(4011);
                    getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.PAY.METHOD.1");
                    _l(4012);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4013);
                    //FALL THROUGH
                case 1101:
                    _l(4014);
                    // An empty value in the middle of the list, for example the second of "A]]C",
                    // is reported as missing at that position.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), Integer.valueOf(1), _AV_POS, 0), ""))) {
                        stack.push(1102);
                        break;
                    }
                    _l(4015);
                    getEB_SystemTables().setEtext("FT.S.O.INP.MISS.1");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4016);
                    //FALL THROUGH
                case 1102:
                    _l(4018);
                    // A line equal to the credit customer is rejected at that line's position.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCreditCustomer), get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), Integer.valueOf(1), _AV_POS, 0)))) {
                        stack.push(1103);
                        break;
                    }
                    _l(4019);
                    getEB_SystemTables().setEtext("FT.S.O.BANK.SAME.CR.AC.CU.1");
                    _l(4020);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4021);
                    //FALL THROUGH
                case 1103:
                    _l(4023);
                    // When a payment-order product record is loaded, it must allow paying through
                    // the beneficiary. An empty _R_PO_PRODUCT skips this check.
                    if (!boolVal(op_and(_R_PO_PRODUCT, op_ne(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES")))) {
                        stack.push(1104);
                        break;
                    }
                    _l(4024);
                    getEB_SystemTables().setEtext("PI-INP.INVALID.PRODUCT");
                    _l(4025);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4026);
                    //FALL THROUGH
                case 1104:
                    _l(4027);
                    //FALL THROUGH
                case 1105:
                    set(_AV_POS, op_add(_AV_POS, 1L));
                    _l(4025);
                    // The end value is recomputed from R.NEW on every pass rather than held in a
                    // variable.
                    if (!_TestFor_(_AV_POS, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), jAtVariable.VM), 1L), 1L)) {
                        stack.push(1106);
                        break;
                    }
                    stack.push(1100);
                    break;
                case 1106:
                    // _LINENOS is value-mark count plus one. For example, "A]B]C" gives 3.
                    _l(4030);
                    set(_LINENOS, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), jAtVariable.VM), 1L));
                    _l(4035);
                    // Agency-code handling applies only to four lines or fewer. With five or more
                    // lines the whole block is skipped.
                    if (!boolVal(op_le(_LINENOS, 4L))) {
                        stack.push(1114);
                        break;
                    }
                    _l(4036);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    // _AF_POS still holds the account-with-bank field set before the dispatch. The
                    // first value of that field is taken as a possible agency code.
                    _l(4037);
                    set(_YAWB, get(getEB_SystemTables().getRNew(_AF_POS), 1L, 1, 0));
                    _l(4038);
                    if (!boolVal(op_ne(_YAWB, ""))) {
                        stack.push(1109);
                        break;
                    }
                    // The agency flag is reset on every pass, so a value from an earlier record
                    // cannot carry over.
                    _l(4039);
                    set(_VALID_AGENCY_CODE, 0L);
                    _l(4040);
                    getEB_SystemTables().setEtext("");
                    _l(4041);
                    // Only an all-digit value shorter than 11 characters is looked up as an agency
                    // code. For example, "1234567890" (10 digits) is looked up, while
                    // "12345678901" (11) or "12AB" is not.
                    if (!boolVal(op_and(op_lt(LEN(_YAWB), 11L), op_match(_YAWB, "0N")))) {
                        stack.push(1108);
                        break;
                    }
                    _l(4042);
                    set(_YENRI, "");
                    _l(4043);
                    set(_ERR, "");
                    _l(4044);
                    set(_AGENCY_REC, "");
                    // The agency read's error is copied into ETEXT. The code counts as valid only
                    // when that leaves ETEXT empty.
                    _l(4045);
                    set(_AGENCY_REC, getST_Config().Agency_Read(_YAWB, _ERR));
                    _l(4046);
                    set(_YENRI, get(_AGENCY_REC, getST_Config()._Agency_EbAgAutorouting, 0, 0));
                    _l(4047);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(4048);
                    if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(1107);
                        break;
                    }
                    _l(4049);
                    set(_VALID_AGENCY_CODE, 1L);
                    _l(4050);
                    //FALL THROUGH
                case 1107:
                    _l(4051);
                    //FALL THROUGH
                case 1108:
                    _l(4052);
                    //FALL THROUGH
                case 1109:
                    _l(4054);
                    // Lines 2 to _LINENOS are checked. With a single line this loop does not run.
                    if (!_ForAccepted_(2, _LINENOS, 1)) {
                        stack.push(1113);
                        break;
                    }
                    set(_AV_POS, 2L);
                    //FALL THROUGH
                case 1110:
                    _l(4055);
                    getEB_SystemTables().setAv(_AV_POS);
                    _l(4056);
                    // Once the first line is a valid agency code, any further non-empty line is
                    // rejected at its position.
                    if (!boolVal(op_and(op_equal(_VALID_AGENCY_CODE, 1L), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), Integer.valueOf(1), _AV_POS, 0), "")))) {
                        stack.push(1111);
                        break;
                    }
                    _l(4057);
                    getEB_SystemTables().setEtext("FT.S.O.AGENCY.CODE.ALREADY.INP.1");
                    _l(4058);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4059);
                    //FALL THROUGH
                case 1111:
                    _l(4060);
                    set(_ENRIX, "");
                    _l(4061);
                    // The enrichment for each line from 2 onward is cleared. The key is the field
                    // number, a dot and the position. For example, position 3 gives the field
                    // number followed by ".3".
                    getEB_Display().SetFieldEnrichment(op_cat(getAC_StandingOrders()._StandingOrder_StoAcctWithBank, ".").concat(_AV_POS), _ENRIX);
                    _l(4062);
                    //FALL THROUGH
                case 1112:
                    set(_AV_POS, op_add(_AV_POS, 1L));
                    _l(4061);
                    if (!_TestFor_(_AV_POS, _LINENOS, 1L)) {
                        stack.push(1113);
                        break;
                    }
                    stack.push(1110);
                    break;
                case 1113:
                    _l(4064);
                    //FALL THROUGH
                case 1114:
                    stack.push(1123);
                    break;
                case 1115:
                    _l(4069);
                    // This route (empty account-with-bank) does something only for OT pay methods.
                    // Other pay methods go straight on to label 1123.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        stack.push(1121);
                        break;
                    }
                    _l(4071);
                    set(_IN_CUST, "");
                    _l(4072);
                    // The beneficiary bank's first value takes priority. The beneficiary is used
                    // only when the bank's first value is empty.
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)), 1L, 1, 0))) {
                        stack.push(1116);
                        break;
                    }
                    _l(4073);
                    set(_IN_CUST, get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)), 1L, 1, 0));
                    stack.push(1118);
                    break;
                case 1116:
                    _l(4074);
                    _l(4075);
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)), 1L, 1, 0))) {
                        stack.push(1117);
                        break;
                    }
                    set(_IN_CUST, get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)), 1L, 1, 0));
                    //FALL THROUGH
                case 1117:
                    _l(4076);
                    //FALL THROUGH
                case 1118:
                    _l(4078);
                    // For BI orders the credit account and currency come from the record ID and
                    // the account file. For all other types they come from the counterparty
                    // account and the order's own currency.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"))) {
                        stack.push(1119);
                        break;
                    }
                    _l(4079);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    // The part of the ID before the first dot is taken as the account. For
                    // example, "12345.1" gives "12345".
                    _l(4080);
                    set(_CREDIT_ACCT, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(4081);
                    set(_ERR, "");
                    _l(4082);
                    set(_ACCOUNT_REC, "");
                    // The account read error goes into ETEXT. The currency is still taken from
                    // whatever record the read returned.
                    _l(4083);
                    set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_CREDIT_ACCT, _ERR));
                    _l(4084);
                    set(_CURRENCY, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(4085);
                    getEB_SystemTables().setEtext(_ERR);
                    stack.push(1120);
                    break;
                case 1119:
                    _l(4086);
                    _l(4087);
                    set(_CREDIT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    _l(4090);
                    set(_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)));
                    _l(4092);
                    //FALL THROUGH
                case 1120:
                    _l(4097);
                    //FALL THROUGH
                case 1121:
                    stack.push(1123);
                    break;
                case 1122:
                    // A BC pay method outside payment-order processing runs the clearing line
                    // checks. The account-with-bank value then decides between the check route and
                    // the defaulting route.
                    if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                        _l(3977);
                        stack.push(1090);
                        break;
                    }
                    // A non-empty account-with-bank goes to the bank checks at label 1096.
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), ""))) {
                        _l(3992);
                        stack.push(1096);
                        break;
                    }
                    // An empty account-with-bank goes to the defaulting at label 1115. This test
                    // is the exact opposite of the one above.
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), ""))) {
                        _l(4065);
                        stack.push(1115);
                        break;
                    }
                    //FALL THROUGH
                case 1123:
                    _l(4101);
                    _l(4104);
                    // The clearing routine check uses the same BC-and-not-PO condition as the
                    // dispatch in label 1122.
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                        stack.push(1128);
                        break;
                    }
                    _l(4105);
                    // Local clearing is read only once. Label 1307 fills _YCLEARING, and a later
                    // call skips the read because the value is no longer empty.
                    if (!boolVal(op_equal(_YCLEARING, ""))) {
                        stack.push(1125);
                        break;
                    }
                    _l(4106, 180);
                    stack.push(1124);
                    stack.push(1307);
                    break;
                case 1124:
                    _l(4107);
                    //FALL THROUGH
                case 1125:
                    _l(4108);
                    // "NONE" marks a failed clearing read, so nothing can be validated against the
                    // clearing parameter.
                    if (!boolVal(op_ne(_YCLEARING, "NONE"))) {
                        stack.push(1127);
                        break;
                    }
                    _l(4109);
                    // The clearing's own validation routine runs only when the parameter names one
                    // and suppress-FT is not PAYMENT.
                    if (!boolVal(op_and(get(_R_FT_BC_PARAMETER, getFT_Clearing()._BcParameter_BcStoValidationRtn, 0, 0), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSuppressFt)), "PAYMENT")))) {
                        stack.push(1126);
                        break;
                    }
                    _l(4110);
                    set(_YRTN, get(_R_FT_BC_PARAMETER, getFT_Clearing()._BcParameter_BcStoValidationRtn, 0, 0));
                    _l(4111);
                    // The routine name comes from the clearing parameter and is resolved at run
                    // time. It receives both the local-clearing record and the BC parameter
                    // record.
                    CALL_AT(_YRTN.toString(), new Object[]{_R_FT_LOCAL_CLEARING, _R_FT_BC_PARAMETER});
                    // When the session reports state -3 after the call, nothing is pushed. Control
                    // goes to whatever label is already on the stack, and the remaining checks in
                    // this chain are skipped.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(4112);
                    //FALL THROUGH
                case 1126:
                    _l(4113);
                    //FALL THROUGH
                case 1127:
                    _l(4114);
                    //FALL THROUGH
                case 1128:
                    _l(4120);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges);
                    getEB_SystemTables().setAv(1);
                    _l(4121);
                    set(_PAY_METHOD_STO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)));
                    _l(4122);
                    // Beneficiary-our-charges is rejected when it is set together with either an
                    // account transfer or a non-empty pay method whose second character is not
                    // "T". For example, "OT" passes while "OB" fails.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges)), ""), op_or(op_and(op_ne(_PAY_METHOD_STO, ""), op_ne(fGet(_PAY_METHOD_STO, Integer.valueOf(2), Integer.valueOf(1)), "T")), _AC_TRANSFER)))) {
                        stack.push(1129);
                        break;
                    }
                    _l(4123);
                    getEB_SystemTables().setEtext("INVALID FOR THIS TXN TYPE");
                    _l(4124);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4125);
                    //FALL THROUGH
                case 1129:
                    _l(4131);
                    // DIRECT.TPS processing validates bank-to-bank info through its own
                    // paragraphs. Every other process uses ValBkToBk.
                    if (!boolVal(op_equal(_STO_PROCESS, "DIRECT.TPS"))) {
                        stack.push(1134);
                        break;
                    }
                    _l(4132);
                    // The bank-to-bank info paragraph is called only when that field has a value.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBkToBkInfo)))) {
                        stack.push(1131);
                        break;
                    }
                    _l(4133);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBkToBkInfo);
                    _l(4134, 180);
                    stack.push(1130);
                    stack.push(1631);
                    break;
                case 1130:
                    _l(4135);
                    //FALL THROUGH
                case 1131:
                    _l(4136);
                    // The extra check is called only for non-EUR currencies outside payment-order
                    // processing.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)), "EUR"), op_ne(_STO_PROCESS, "PO")))) {
                        stack.push(1133);
                        break;
                    }
                    _l(4137, 180);
                    stack.push(1132);
                    stack.push(1539);
                    break;
                case 1132:
                    _l(4138);
                    //FALL THROUGH
                case 1133:
                    stack.push(1135);
                    break;
                case 1134:
                    _l(4139);
                    _l(4140);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBkToBkInfo);
                    _l(4141);
                    getEB_Delivery().ValBkToBk();
                    _l(4142);
                    //FALL THROUGH
                case 1135:
                    _l(4143);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBkToBkOut);
                    _l(4146);
                    // OD and OC pay methods validate outgoing bank-to-bank data with
                    // ValBankToBank. All others use ValBkToBk.
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OD"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OC")))) {
                        stack.push(1136);
                        break;
                    }
                    _l(4147);
                    getEB_Delivery().ValBankToBank();
                    stack.push(1137);
                    break;
                case 1136:
                    _l(4148);
                    _l(4149);
                    getEB_Delivery().ValBkToBk();
                    _l(4150);
                    //FALL THROUGH
                case 1137:
                    _l(4153);
                    // AF is set to send-to-party because the missing-value errors in the next loop
                    // belong to that field, even though the loop walks the bank-to-bank-out
                    // values.
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoSendToParty);
                    _l(4154);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4155);
                    // DCOUNT gives 0 for an empty field, so an empty bank-to-bank-out skips the
                    // loop.
                    if (!_ForAccepted_(Integer.valueOf(1), DCOUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBkToBkOut), jAtVariable.VM), 1)) {
                        stack.push(1141);
                        break;
                    }
                    set(_I_CNT, 1L);
                    //FALL THROUGH
                case 1138:
                    _l(4156);
                    getEB_SystemTables().setAs(1);
                    _l(4157);
                    // Only the first sub-value of each bank-to-bank-out line is tested. When it is
                    // present, the send-to-party value at the same position must also be present.
                    if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBkToBkOut)), new Object[]{Integer.valueOf(1), _I_CNT, getEB_SystemTables().getAs()}), ""), op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _I_CNT, 0), "")))) {
                        stack.push(1139);
                        break;
                    }
                    _l(4158);
                    // AV is set only when reporting, so the error points at the send-to-party line
                    // that is missing.
                    getEB_SystemTables().setAv(_I_CNT);
                    _l(4159);
                    getEB_SystemTables().setEtext("FT.S.O.INP.MISS.1");
                    _l(4160);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4161);
                    //FALL THROUGH
                case 1139:
                    _l(4162);
                    //FALL THROUGH
                case 1140:
                    set(_I_CNT, op_add(_I_CNT, 1L));
                    _l(4160);
                    if (!_TestFor_(_I_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBkToBkOut)), Character.valueOf(jAtVariable.VM)), 1L)) {
                        stack.push(1141);
                        break;
                    }
                    stack.push(1138);
                    break;
                case 1141:
                    _l(4163);
                    // Nulls check and duplicate check run on send-to-party before the reverse
                    // check below.
                    getEB_Template().FtNullsChk();
                    _l(4164);
                    getEB_Template().Dup();
                    _l(4166);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBkToBkOut);
                    _l(4167);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4168);
                    // The loop below is the reverse rule: a send-to-party line needs a
                    // bank-to-bank-out line at the same position. This time the error is raised on
                    // bank-to-bank-out.
                    if (!_ForAccepted_(Integer.valueOf(1), DCOUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoSendToParty), jAtVariable.VM), 1)) {
                        stack.push(1145);
                        break;
                    }
                    set(_J_CNT, 1L);
                    //FALL THROUGH
                case 1142:
                    _l(4169);
                    // Positions are matched one to one. For example, send-to-party "X]Y" with
                    // bank-to-bank-out "A" raises the error at position 2.
                    if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSendToParty)), Integer.valueOf(1), _J_CNT, 0), ""), op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _J_CNT, 0), "")))) {
                        stack.push(1143);
                        break;
                    }
                    _l(4170);
                    getEB_SystemTables().setAv(_J_CNT);
                    getEB_SystemTables().setAs(1);
                    _l(4171);
                    getEB_SystemTables().setEtext("FT.S.O.INP.MISS.1");
                    _l(4172);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4173);
                    //FALL THROUGH
                case 1143:
                    _l(4174);
                    //FALL THROUGH
                case 1144:
                    set(_J_CNT, op_add(_J_CNT, 1L));
                    _l(4172);
                    if (!_TestFor_(_J_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSendToParty)), Character.valueOf(jAtVariable.VM)), 1L)) {
                        stack.push(1145);
                        break;
                    }
                    stack.push(1142);
                    break;
                case 1145:
                    _l(4176);
                    getEB_Template().FtNullsChk();
                    _l(4179);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoSendToParty);
                    _l(4180);
                    // Bank-to-bank info and send-to-party may not both hold a value at the same
                    // position. The error is moved onto the bank-to-bank-info field at that
                    // position.
                    if (!_ForAccepted_(Integer.valueOf(1), DCOUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoSendToParty), jAtVariable.VM), 1)) {
                        stack.push(1149);
                        break;
                    }
                    set(_I, 1L);
                    //FALL THROUGH
                case 1146:
                    _l(4181);
                    if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBkToBkInfo)), Integer.valueOf(1), _I, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSendToParty)), Integer.valueOf(1), _I, 0), "")))) {
                        stack.push(1147);
                        break;
                    }
                    _l(4182);
                    getEB_SystemTables().setEtext("FT.S.O.BANK.BANK.INFO.ALREADY.INP.1");
                    _l(4183);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBkToBkInfo);
                    getEB_SystemTables().setAv(_I);
                    _l(4184);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4185);
                    //FALL THROUGH
                case 1147:
                    _l(4186);
                    //FALL THROUGH
                case 1148:
                    set(_I, op_add(_I, 1L));
                    _l(4184);
                    if (!_TestFor_(_I, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSendToParty)), Character.valueOf(jAtVariable.VM)), 1L)) {
                        stack.push(1149);
                        break;
                    }
                    stack.push(1146);
                    break;
                case 1149:
                    _l(4194);
                    set(_TRAN_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)));
                    _l(4195);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(4196);
                    // For BI the order's own account is the credit side and the counterparty
                    // account the debit side. For other types the sides depend on the
                    // reverse-debit-credit flag.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"))) {
                        stack.push(1150);
                        break;
                    }
                    _l(4197);
                    set(_CREDIT_ACCNO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(4198);
                    set(_DEBIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    stack.push(1153);
                    break;
                case 1150:
                    _l(4199);
                    _l(4201);
                    // Any flag value other than "Y", including empty, makes the order's own
                    // account the debit side.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y"))) {
                        stack.push(1151);
                        break;
                    }
                    _l(4202);
                    set(_DEBIT_ACCNO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(4203);
                    set(_CREDIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    stack.push(1152);
                    break;
                // With the flag at "Y" the accounts are assigned the same way as for BI.
                case 1151:
                    _l(4204);
                    _l(4205);
                    set(_CREDIT_ACCNO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(4206);
                    set(_DEBIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    _l(4207);
                    //FALL THROUGH
                case 1152:
                    _l(4208);
                    //FALL THROUGH
                case 1153:
                    _l(4210);
                    // A debit customer is derived only when none was entered. An entered value is
                    // left as it is.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitCustomer)), ""))) {
                        stack.push(1155);
                        break;
                    }
                    _l(4211, 180);
                    stack.push(1154);
                    stack.push(316);
                    break;
                case 1154:
                    _l(4212);
                    //FALL THROUGH
                case 1155:
                    _l(4213);
                    // Same rule for the credit customer: it is derived only when empty.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCreditCustomer)), ""))) {
                        stack.push(1157);
                        break;
                    }
                    _l(4214, 180);
                    stack.push(1156);
                    stack.push(327);
                    break;
                case 1156:
                    _l(4215);
                    //FALL THROUGH
                case 1157:
                    _l(4220);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAcctWithBankAcc);
                    _l(4221);
                    // For DIRECT.TPS an account with no account-with-bank beside it is not
                    // checked.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBankAcc)), op_ne(_STO_PROCESS, "DIRECT.TPS")))) {
                        stack.push(1159);
                        break;
                    }
                    _l(4222);
                    // An account-with-bank account needs an account-with-bank bank. Only the first
                    // value of the bank field is tested.
                    if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), 1L, 1, 0)))) {
                        stack.push(1158);
                        break;
                    }
                    _l(4223);
                    getEB_SystemTables().setEtext("FT.S.O.ACCT.WITH.BANK.SHOULD.PRESENT.1");
                    _l(4224);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4225);
                    //FALL THROUGH
                case 1158:
                    _l(4226);
                    //FALL THROUGH
                case 1159:
                    _l(4228);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRecCorrBankAcc);
                    _l(4229);
                    // The receiving correspondent account needs the correspondent bank, with no
                    // exception for DIRECT.TPS.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBankAcc)))) {
                        stack.push(1161);
                        break;
                    }
                    _l(4230);
                    if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)), 1L, 1, 0)))) {
                        stack.push(1160);
                        break;
                    }
                    _l(4231);
                    getEB_SystemTables().setEtext("FT.S.O.REC.CORR.BANK.SHOULD.PRESENT.1");
                    _l(4232);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4233);
                    //FALL THROUGH
                case 1160:
                    _l(4234);
                    //FALL THROUGH
                case 1161:
                    _l(4236);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIntermedBankAcc);
                    _l(4237);
                    // An intermediary account needs an intermediary bank, except under DIRECT.TPS.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBankAcc)), op_ne(_STO_PROCESS, "DIRECT.TPS")))) {
                        stack.push(1163);
                        break;
                    }
                    _l(4238);
                    if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)), 1L, 1, 0)))) {
                        stack.push(1162);
                        break;
                    }
                    _l(4239);
                    getEB_SystemTables().setEtext("FT.S.O.INTERMED.BANK.SHOULD.PRESENT.1");
                    _l(4240);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4241);
                    //FALL THROUGH
                case 1162:
                    _l(4242);
                    //FALL THROUGH
                case 1163:
                    _l(4250);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo);
                    _l(4251);
                    // All charges-account checks are skipped when no charges account is given.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo)))) {
                        stack.push(1168);
                        break;
                    }
                    _l(4257);
                    // The value-mark list makes this match any of DD, DIARY or RC. A charges
                    // account is not allowed with those order types.
                    if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), op_cat("DD", Character.valueOf(jAtVariable.VM)).concat("DIARY").concat(jAtVariable.VM).concat("RC")))) {
                        stack.push(1164);
                        break;
                    }
                    _l(4258);
                    getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE");
                    _l(4259);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4260);
                    //FALL THROUGH
                case 1164:
                    _l(4263);
                    // Charge code and commission code both starting with "W" is rejected.
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), Integer.valueOf(1), Integer.valueOf(1)), "W"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), Integer.valueOf(1), Integer.valueOf(1)), "W")))) {
                        stack.push(1165);
                        break;
                    }
                    _l(4264);
                    getEB_SystemTables().setEtext("FT.S.O.INV.CHG.COMM.WAIVED.CR.LESS");
                    _l(4265);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4266);
                    //FALL THROUGH
                case 1165:
                    _l(4267);
                    // A "C" start on either code raises the same message as the waived case above.
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), Integer.valueOf(1), Integer.valueOf(1)), "C"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
                        stack.push(1166);
                        break;
                    }
                    _l(4268);
                    getEB_SystemTables().setEtext("FT.S.O.INV.CHG.COMM.WAIVED.CR.LESS");
                    _l(4269);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4270);
                    //FALL THROUGH
                case 1166:
                    _l(4277);
                    set(_ERR, "");
                    _l(4278);
                    set(_ACCOUNT_REC, "");
                    // The limit reference of the charges account is compared with "NOSTRO". The
                    // read error is first copied into ETEXT, and the NOSTRO check still runs.
                    _l(4279);
                    set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo)), _ERR));
                    _l(4280);
                    set(_ACCT_TYPE, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_LimitRef, 0, 0));
                    _l(4281);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(4282);
                    if (!boolVal(op_equal(_ACCT_TYPE, "NOSTRO"))) {
                        stack.push(1167);
                        break;
                    }
                    _l(4283);
                    getEB_SystemTables().setEtext("FT.S.O.NOT.BE.NOSTRO");
                    _l(4284);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4285);
                    //FALL THROUGH
                case 1167:
                    _l(4286);
                    //FALL THROUGH
                case 1168:
                    _l(4288);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPerOverCab);
                    _l(4289);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4290);
                    // The percentage check runs only when the field has a value. The value is
                    // handed over in _PERCENTAGE.
                    if (!boolVal(getEB_SystemTables().getRNew(_AF_POS))) {
                        stack.push(1171);
                        break;
                    }
                    _l(4291);
                    set(_PERCENTAGE, getEB_SystemTables().getRNew(_AF_POS));
                    _l(4292, 180);
                    stack.push(1169);
                    stack.push(346);
                    break;
                case 1169:
                    _l(4293);
                    // The called paragraph only sets ETEXT. It is stored here and then cleared, so
                    // it cannot leak into the execution-stage check that follows.
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(1170);
                        break;
                    }
                    _l(4294);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4295);
                    getEB_SystemTables().setEtext("");
                    _l(4296);
                    //FALL THROUGH
                case 1170:
                    _l(4297);
                    //FALL THROUGH
                case 1171:
                    _l(4298);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoExecutionStage);
                    _l(4299);
                    // AV is set to the first value before the execution-stage paragraphs run.
                    getEB_SystemTables().setAv("1");
                    _l(4300);
                    set(_Y_STO_TXN_TYPE, "");
                    _l(4301);
                    set(_Y_STO_EXEC_STAGE, "");
                    _l(4302);
                    set(_Y_STO_TXN_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)));
                    _l(4303);
                    set(_Y_STO_EXEC_STAGE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoExecutionStage)));
                    _l(4304, 180);
                    stack.push(1172);
                    stack.push(1637);
                    break;
                case 1172:
                    _l(4305, 180);
                    stack.push(1173);
                    stack.push(1777);
                    break;
                case 1173:
                    _l(4306);
                    // The default execution stage is applied only when neither of the two
                    // paragraphs just called left an error.
                    if (!boolVal(NOT(getEB_SystemTables().getEtext()))) {
                        stack.push(1174);
                        break;
                    }
                    // R.NEW is copied out as one dynamic array, defaulted, and written back whole.
                    // Any change made to R.NEW between the copy and the write-back would be
                    // overwritten.
                    _l(4307);
                    set(_StoRecord, getEB_SystemTables().getDynArrayFromRNew());
                    _l(4308);
                    getAC_StandingOrders().StoDefaultExecutionStage(_StoRecord, "", "");
                    _l(4309);
                    getEB_SystemTables().setDynArrayToRNew(_StoRecord);
                    _l(4311);
                    //FALL THROUGH
                case 1174:
                    _l(4312);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPriorityNumber);
                    _l(4313);
                    // The priority-number paragraph is called only when a priority is entered.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPriorityNumber)))) {
                        stack.push(1176);
                        break;
                    }
                    _l(4314, 180);
                    stack.push(1175);
                    stack.push(1645);
                    break;
                case 1175:
                    _l(4315);
                    //FALL THROUGH
                case 1176:
                    _l(4323);
                    // For THIRD-INST cover on an OT pay method, message type 103 makes receiver,
                    // receiving correspondent and intermediary banks mandatory. Each missing bank
                    // gets its own error, with AF set after ETEXT but before storing.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCoverMethod)), "THIRD-INST"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
                        stack.push(1181);
                        break;
                    }
                    _l(4324);
                    set(_ERR, "");
                    _l(4325);
                    set(_R_FT_TXN_TYPE_COND, "");
                    // The message type is re-read here, independent of the value read earlier,
                    // because that earlier read is skipped for payment orders.
                    _l(4326);
                    set(_R_FT_TXN_TYPE_COND, getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ERR));
                    _l(4327);
                    set(_MESSAGE_TYPE, get(_R_FT_TXN_TYPE_COND, getFT_Config()._TxnTypeCondition_FtSixMessageType, 0, 0));
                    _l(4328);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(4329);
                    if (!boolVal(op_equal(_MESSAGE_TYPE, "103"))) {
                        stack.push(1180);
                        break;
                    }
                    _l(4331);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)), ""))) {
                        stack.push(1177);
                        break;
                    }
                    _l(4332);
                    getEB_SystemTables().setEtext("FT.S.O.RECEIVER.BANK.SHOULD.PRESENT");
                    _l(4333);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoReceiverBank);
                    _l(4334);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4335);
                    //FALL THROUGH
                case 1177:
                    _l(4336);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)), ""))) {
                        stack.push(1178);
                        break;
                    }
                    _l(4337);
                    getEB_SystemTables().setEtext("FT.S.O.REC.CORR.BANK.SHOULD.PRESENT");
                    _l(4338);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank);
                    _l(4339);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4340);
                    //FALL THROUGH
                case 1178:
                    _l(4341);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)), ""))) {
                        stack.push(1179);
                        break;
                    }
                    _l(4342);
                    getEB_SystemTables().setEtext("FT.S.O.INTERMED.BANK.SHOULD.PRESENT");
                    _l(4343);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIntermedBank);
                    _l(4344);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4345);
                    //FALL THROUGH
                case 1179:
                    _l(4346);
                    //FALL THROUGH
                case 1180:
                    _l(4347);
                    //FALL THROUGH
                case 1181:
                    _l(4355);
                    // Days delivery cannot be combined with a days-prior value under the CVD date
                    // type.
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoDaysPrior), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoProcDateType)), "CVD")), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDaysDelivery))))) {
                        stack.push(1182);
                        break;
                    }
                    _l(4356);
                    getEB_SystemTables().setEtext("FT-STO.CANNOT.SET.DAYS.DELIVERY.FOR.CVD.TYPE");
                    _l(4357);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDaysDelivery);
                    _l(4358);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4359);
                    //FALL THROUGH
                case 1182:
                    _l(4361);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoProcDateType);
                    _l(4362, 180);
                    stack.push(1183);
                    stack.push(1650);
                    break;
                case 1183:
                    _l(4364);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDaysPrior);
                    _l(4366);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4367);
                    // Credit value gap cannot be combined with days prior under CVD. AF is moved
                    // to the gap field so the error lands there.
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(_AF_POS), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoProcDateType)), "CVD")), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCreditValueGap))))) {
                        stack.push(1184);
                        break;
                    }
                    _l(4368);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCreditValueGap);
                    _l(4369);
                    getEB_SystemTables().setEtext("FT-STO.CREDIT.VALUE.GAP.NO.INPUT.FOR.CVD.TYPE");
                    _l(4370);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4371);
                    //FALL THROUGH
                case 1184:
                    _l(4372);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4373);
                    // Days prior is allowed only with the CVD date type.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(_AF_POS), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoProcDateType)), "CVD")))) {
                        stack.push(1185);
                        break;
                    }
                    _l(4374);
                    getEB_SystemTables().setEtext("FT-STO.DAYS.PRIOR.INPUT.NOT.ALLOWED");
                    _l(4375);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4376);
                    //FALL THROUGH
                case 1185:
                    _l(4378);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4379);
                    // With the CVD date type, days prior is mandatory.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoProcDateType)), "CVD")))) {
                        stack.push(1186);
                        break;
                    }
                    _l(4380);
                    getEB_SystemTables().setEtext("FT-STO.DAYS.PRIOR.CANNOT.BE.BLANK.FOR.CVD.TYPE");
                    _l(4381);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4382);
                    //FALL THROUGH
                case 1186:
                    _l(4385);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4386);
                    // A third character "C" requires a date adjustment. For example, "03C" with an
                    // empty date adjustment raises the error.
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(3), Integer.valueOf(1)), "C"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDateAdjustment)), "")))) {
                        stack.push(1187);
                        break;
                    }
                    _l(4387);
                    getEB_SystemTables().setEtext("FT-STO.CALENDAR.VALUE.DAYS.PRIOR.DATE.ADJUST.MANDATE");
                    _l(4388);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4389);
                    //FALL THROUGH
                case 1187:
                    _l(4390);
                    set(_DaysPrior, getEB_SystemTables().getRNew(_AF_POS));
                    _l(4391);
                    // An empty days prior skips all format checks.
                    if (!boolVal(_DaysPrior)) {
                        stack.push(1200);
                        break;
                    }
                    _l(4392);
                    // The value is right-aligned in three characters, zero-filled and upper-cased.
                    // For example, "5w" becomes "05W" and "12c" becomes "12C".
                    getEB_SystemTables().setComi(UPCASE(FMT(_DaysPrior, "R%3")));
                    _l(4393);
                    set(_DaysPrior, getEB_SystemTables().getComi());
                    _l(4394);
                    // The normalised value is written back to R.NEW, so the stored form is the
                    // padded upper-case one even when a later format check fails.
                    getEB_SystemTables().setRNew(_AF_POS, _DaysPrior);
                    _l(4395);
                    stack.push(1198);
                    break;
                case 1188:
                    _l(4397);
                    set(_C1, fGet(_DaysPrior, Integer.valueOf(1), Integer.valueOf(2)));
                    _l(4398);
                    set(_C2, fGet(_DaysPrior, Integer.valueOf(1)));
                    _l(4400);
                    stack.push(1191);
                    break;
                case 1189:
                    stack.push(1192);
                    break;
                case 1190:
                    _l(4403);
                    getEB_SystemTables().setEtext("FT-STO.DAYS.PRIOR.SHLD.BEGIN.NUMERIC");
                    _l(4404);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1192);
                    break;
                case 1191:
                    // The first two characters must be present and numeric. The error here is
                    // stored, and the ending-character check still runs.
                    if (boolVal(op_and(_C1, NUM(_C1)))) {
                        _l(4401);
                        stack.push(1189);
                        break;
                    }
                    _l(4402);
                    stack.push(1190);
                    break;
                case 1192:
                    _l(4405);
                    _l(4407);
                    stack.push(1195);
                    break;
                case 1193:
                    stack.push(1196);
                    break;
                case 1194:
                    _l(4410);
                    getEB_SystemTables().setEtext("FT-STO.DAYS.PRIOR.INVALID.ENDING.CHAR");
                    _l(4411);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1196);
                    break;
                case 1195:
                    // The ending character must be C or W. Any other character raises its own
                    // error.
                    if (boolVal(op_match(_C2, op_cat("C", Character.valueOf(jAtVariable.VM)).concat("W")))) {
                        _l(4408);
                        stack.push(1193);
                        break;
                    }
                    _l(4409);
                    stack.push(1194);
                    break;
                case 1196:
                    _l(4412);
                    stack.push(1199);
                    break;
                case 1197:
                    _l(4415);
                    getEB_SystemTables().setEtext("FT-STO.DAYS.PRIOR.INVALID.FORMAT");
                    _l(4416);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1199);
                    break;
                case 1198:
                    // The whole value must be two digits followed by one letter. For example,
                    // "05W" passes and goes on to the detailed checks, while "5W" or "005" goes to
                    // the invalid-format error.
                    if (boolVal(op_match(_DaysPrior, "2N1A"))) {
                        _l(4396);
                        stack.push(1188);
                        break;
                    }
                    _l(4414);
                    stack.push(1197);
                    break;
                case 1199:
                    _l(4417);
                    _l(4418);
                    //FALL THROUGH
                case 1200:
                    _l(4423);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRegReport);
                    _l(4424);
                    getEB_Template().FtNullsChk();
                    _l(4426);
                    set(_REG_REPORT_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRegReport)));
                    // _NO_OF_REGREP_LINES is the DCOUNT of the regulatory report field. For
                    // example, "A]B]C]D" gives 4 and an empty field gives 0.
                    _l(4427);
                    set(_NO_OF_REGREP_LINES, DCOUNT(_REG_REPORT_VAL, Character.valueOf(jAtVariable.VM)));
                    _l(4428);
                    set(_MAX_NO_OF_REGREP_LINES, 3L);
                    _l(4429);
                    // At most three regulatory report lines are allowed.
                    if (!boolVal(op_gt(_NO_OF_REGREP_LINES, _MAX_NO_OF_REGREP_LINES))) {
                        stack.push(1204);
                        break;
                    }
                    _l(4430);
                    getEB_SystemTables().setEtext("EB.RTN.MAX.LINES.EXCEEDED");
                    _l(4431);
                    // Every line past the third is reported at its own position. For example, five
                    // lines give errors at 4 and 5.
                    if (!_ForAccepted_(op_add(_MAX_NO_OF_REGREP_LINES, 1L), _NO_OF_REGREP_LINES, 1)) {
                        stack.push(1203);
                        break;
                    }
                    set(_AV_POS, op_add(_MAX_NO_OF_REGREP_LINES, 1L));
                    //FALL THROUGH
                case 1201:
                    _l(4432);
                    getEB_SystemTables().setAv(_AV_POS);
                    _l(4433);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4434);
                    //FALL THROUGH
                case 1202:
                    set(_AV_POS, op_add(_AV_POS, 1L));
                    _l(4433);
                    if (!_TestFor_(_AV_POS, _NO_OF_REGREP_LINES, 1L)) {
                        stack.push(1203);
                        break;
                    }
                    stack.push(1201);
                    break;
                case 1203:
                    _l(4435);
                    //FALL THROUGH
                case 1204:
                    _l(4437);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFtVersion);
                    _l(4438);
                    getEB_SystemTables().setAv("");
                    _l(4439);
                    set(_APPL, "");
                    _l(4440);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4441);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(1205);
                        break;
                    }
                    // Only the application part before the first comma is checked. For example,
                    // "FUNDS.TRANSFER,MYVER" gives "FUNDS.TRANSFER".
                    _l(4442);
                    set(_APPL, FIELD(getEB_SystemTables().getRNew(_AF_POS), ",", Integer.valueOf(1)));
                    _l(4443);
                    //FALL THROUGH
                case 1205:
                    _l(4444);
                    // An empty FT version passes. A non-empty one must name FUNDS.TRANSFER.
                    if (!boolVal(op_and(_APPL, op_ne(_APPL, "FUNDS.TRANSFER")))) {
                        stack.push(1206);
                        break;
                    }
                    _l(4445);
                    getEB_SystemTables().setEtext("FT-ONLY.FT.ALLOWED");
                    _l(4446);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4447);
                    //FALL THROUGH
                case 1206:
                    _l(4449);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPoVersion);
                    _l(4450);
                    getEB_SystemTables().setAv("");
                    _l(4451);
                    set(_APPL, "");
                    _l(4452);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4453);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(1207);
                        break;
                    }
                    _l(4454);
                    set(_APPL, FIELD(getEB_SystemTables().getRNew(_AF_POS), ",", Integer.valueOf(1)));
                    _l(4455);
                    //FALL THROUGH
                case 1207:
                    _l(4456);
                    // The same rule for the PO version: when given, it must name PAYMENT.ORDER.
                    if (!boolVal(op_and(_APPL, op_ne(_APPL, "PAYMENT.ORDER")))) {
                        stack.push(1208);
                        break;
                    }
                    _l(4457);
                    getEB_SystemTables().setEtext("PI-ONLY.PI.ALLOWED");
                    _l(4458);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4459);
                    //FALL THROUGH
                case 1208:
                    _l(4461);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoSuppressFt);
                    _l(4462);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(4463);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4464);
                    // Suppress-FT PAYMENT with payment-order processing is rejected when the
                    // record ID contains the _MC_SEP separator.
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), "PAYMENT"), op_equal(_STO_PROCESS, "PO")), INDEX(_ID_NEW_VAL, _MC_SEP, Integer.valueOf(1))))) {
                        stack.push(1209);
                        break;
                    }
                    _l(4465);
                    getEB_SystemTables().setEtext("PI-OTHER.COMP.PL.NOT.ALLOWED");
                    _l(4466);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4467);
                    //FALL THROUGH
                case 1209:
                    _l(4469);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPoPrdName);
                    _l(4470);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4471);
                    // A PO product name is accepted only when processing is PO.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""), op_ne(_STO_PROCESS, "PO")))) {
                        stack.push(1210);
                        break;
                    }
                    _l(4472);
                    getEB_SystemTables().setEtext("PI-INP.ALLOWED.ONLY.PO");
                    _l(4473);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4474);
                    //FALL THROUGH
                case 1210:
                    _l(4476, 180);
                    stack.push(1211);
                    stack.push(1655);
                    break;
                case 1211:
                    _l(4478, 180);
                    stack.push(1212);
                    stack.push(1675);
                    break;
                case 1212:
                    _l(4480, 180);
                    stack.push(1213);
                    stack.push(1711);
                    break;
                case 1213:
                    _l(4482, 180);
                    stack.push(1214);
                    stack.push(1721);
                    break;
                case 1214:
                    _l(4484, 180);
                    stack.push(1215);
                    stack.push(1733);
                    break;
                case 1215:
                    _l(4486);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoInactive);
                    _l(4487);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4488);
                    // An inactive order may not also be set to perform accrual.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), "YES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerformAccrual)), "YES")))) {
                        stack.push(1216);
                        break;
                    }
                    _l(4489);
                    getEB_SystemTables().setEtext("AC-STO.INACTIVE.NOT.ACCRUAL");
                    _l(4490);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4491);
                    //FALL THROUGH
                case 1216:
                    // End of the main validation paragraph. Nothing is pushed, so control returns
                    // to the caller's return point.
                    _l(4493, 257);
                    break;
                case 1217:
                    _l(4499);
                    // Label 1217 checks one value in COMI against the clearing limits. The
                    // local-clearing read is made first if it has not been made yet.
                    if (!boolVal(op_equal(_YCLEARING, ""))) {
                        stack.push(1219);
                        break;
                    }
                    _l(4500, 180);
                    stack.push(1218);
                    stack.push(1307);
                    break;
                case 1218:
                    _l(4501);
                    //FALL THROUGH
                case 1219:
                    _l(4503);
                    // ETEXT is cleared so the caller's test after this paragraph sees only errors
                    // raised here.
                    getEB_SystemTables().setEtext("");
                    _l(4504);
                    stack.push(1227);
                    break;
                case 1220:
                    // Line count, maximum and minimum length are read at _FTPOS, the position
                    // where the field number was found in the clearing parameter.
                    _l(4505);
                    set(_FTLINES, get(_R_FT_BC_PARAMETER, Integer.valueOf(getFT_Clearing()._BcParameter_BcNoLines), _FTPOS, 0));
                    _l(4506);
                    set(_FTMAX, get(_R_FT_BC_PARAMETER, Integer.valueOf(getFT_Clearing()._BcParameter_BcMaxLength), _FTPOS, 0));
                    _l(4507);
                    set(_FTMIN, get(_R_FT_BC_PARAMETER, Integer.valueOf(getFT_Clearing()._BcParameter_BcMinLength), _FTPOS, 0));
                    _l(4508);
                    // "NONE" in the line count means the field must stay empty. Any input is
                    // rejected and the length checks are skipped.
                    if (!boolVal(op_equal(_FTLINES, "NONE"))) {
                        stack.push(1222);
                        break;
                    }
                    _l(4509);
                    // An empty value passes even under "NONE".
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                        stack.push(1221);
                        break;
                    }
                    _l(4510);
                    getEB_SystemTables().setEtext("FT.S.O.NO.INP.ALLOWED.1");
                    _l(4511);
                    //FALL THROUGH
                case 1221:
                    stack.push(1226);
                    break;
                case 1222:
                    _l(4512);
                    _l(4513);
                    // AV is the line being checked. For example, with a limit of 2 the third line
                    // is rejected.
                    if (!boolVal(op_gt(getEB_SystemTables().getAv(), _FTLINES))) {
                        stack.push(1223);
                        break;
                    }
                    _l(4514);
                    // The message key is followed by a field mark and then its values separated by
                    // a value mark: the limit, then the clearing name.
                    getEB_SystemTables().setEtext(op_cat("FT.S.O.MAX.NO.LINES.PAYMENT.1", jAtVariable.FM).concat(_FTLINES).concat(jAtVariable.VM).concat(_YCLEARING));
                    _l(4515);
                    //FALL THROUGH
                case 1223:
                    _l(4517);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(4518);
                    // Each of these checks sets ETEXT rather than adding to it. When a value fails
                    // several of them, only the last one's message is left for the caller.
                    if (!boolVal(op_gt(LEN(_COMI_VAL), _FTMAX))) {
                        stack.push(1224);
                        break;
                    }
                    _l(4519);
                    // Same key-then-values layout, with the maximum length as the first value.
                    getEB_SystemTables().setEtext(op_cat("FT.S.O.MAX.LENGTH.PAYMENT.1", jAtVariable.FM).concat(_FTMAX).concat(jAtVariable.VM).concat(_YCLEARING));
                    _l(4520);
                    //FALL THROUGH
                case 1224:
                    _l(4522);
                    // Too short compares against the minimum length from the same parameter
                    // position.
                    if (!boolVal(op_lt(LEN(_COMI_VAL), _FTMIN))) {
                        stack.push(1225);
                        break;
                    }
                    _l(4523);
                    getEB_SystemTables().setEtext(op_cat("FT.S.O.MIN.LENGTH.PAYMENT.1", jAtVariable.FM).concat(_FTMIN).concat(jAtVariable.VM).concat(_YCLEARING));
                    _l(4524);
                    //FALL THROUGH
                case 1225:
                    _l(4525);
                    //FALL THROUGH
                case 1226:
                    stack.push(1228);
                    break;
                case 1227:
                    _l(4526);
                    // The 0 outcome goes on to the limit checks using _FTPOS. Any other outcome
                    // skips them and leaves ETEXT empty.
                    switch (LOCATE(_FT_FIELD, _R_FT_BC_PARAMETER, Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _FTPOS, 8)) {
                        case 0:
                            stack.push(1220);
                            break dispatch;
                        default:
                            stack.push(1228);
                            break dispatch;
                    }
                case 1228:
                    _l(4528, 257);
                    break;
                case 1229:
                    _l(4536);
                    getEB_SystemTables().setEtext("");
                    _l(4537);
                    // With no order type, the type record is not read and _RTN_CHECK keeps its
                    // previous value.
                    if (!boolVal(_StoType)) {
                        stack.push(1230);
                        break;
                    }
                    _l(4538);
                    set(_ERR, "");
                    _l(4539);
                    set(_R_STO_TYPE, "");
                    _l(4540);
                    set(_R_STO_TYPE, getAC_StandingOrders().StoType_Read(_StoType, _ERR));
                    // The user routine name is taken from the type record, and the read error is
                    // copied into ETEXT.
                    _l(4541);
                    set(_RTN_CHECK, get(_R_STO_TYPE, getAC_StandingOrders()._StoType_StoTypUserRoutine, 0, 0));
                    _l(4542);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(4543);
                    //FALL THROUGH
                case 1230:
                    _l(4545);
                    stack.push(1245);
                    break;
                case 1231:
                    _l(4547, 180);
                    stack.push(1232);
                    stack.push(1312);
                    break;
                case 1232:
                    _l(4548);
                    // An error from the range check ends this paragraph at once, so later type
                    // checks are not run.
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(1233);
                        break;
                    }
                    _l(4549, 257);
                    break;
                case 1233:
                    stack.push(1246);
                    break;
                case 1234:
                    _l(4552, 180);
                    stack.push(1235);
                    stack.push(1312);
                    break;
                case 1235:
                    _l(4553);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(1236);
                        break;
                    }
                    _l(4554, 257);
                    break;
                case 1236:
                    stack.push(1246);
                    break;
                case 1237:
                    _l(4557, 180);
                    stack.push(1238);
                    stack.push(1312);
                    break;
                case 1238:
                    _l(4558);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(1239);
                        break;
                    }
                    _l(4559, 257);
                    break;
                case 1239:
                    stack.push(1246);
                    break;
                case 1240:
                    _l(4562);
                    // RC orders need the PD module installed.
                    if (!boolVal(NOT(_PD_INSTALLED))) {
                        stack.push(1241);
                        break;
                    }
                    _l(4563);
                    getEB_SystemTables().setEtext("FT.S.O.RC.TYPE.ONLY.VALID.WITH.PD.MODULE.1");
                    _l(4564, 257);
                    break;
                case 1241:
                    _l(4566);
                    // RC orders must be numbered 900 to 999 inclusive. For example, 899 and 1000
                    // are both rejected.
                    if (!boolVal(op_or(op_gt(_STO_NO, 999L), op_lt(_STO_NO, 900L)))) {
                        stack.push(1242);
                        break;
                    }
                    _l(4567);
                    getEB_SystemTables().setEtext("FT.S.O.RC.PAYMENT.BETWEEN.900.999.1");
                    _l(4568, 257);
                    break;
                case 1242:
                    stack.push(1246);
                    break;
                case 1243:
                    _l(4571);
                    // Types other than BI, BO, BP and RC may not use numbers 900 to 999. This
                    // range is kept for those types.
                    if (!boolVal(op_and(op_gt(_STO_NO, 899L), op_lt(_STO_NO, 1000L)))) {
                        stack.push(1244);
                        break;
                    }
                    _l(4572);
                    getEB_SystemTables().setEtext("FT.S.O.INVALID.TYPE.ID.1");
                    break;
                case 1244:
                    stack.push(1246);
                    break;
                case 1245:
                    // Each type branch returns here through label 1246, unless it returned early
                    // on an error.
                    if (boolVal(op_equal(_StoType, "BI"))) {
                        _l(4546);
                        stack.push(1231);
                        break;
                    }
                    if (boolVal(op_equal(_StoType, "BO"))) {
                        _l(4551);
                        stack.push(1234);
                        break;
                    }
                    if (boolVal(op_equal(_StoType, "BP"))) {
                        _l(4556);
                        stack.push(1237);
                        break;
                    }
                    if (boolVal(op_equal(_StoType, "RC"))) {
                        _l(4561);
                        stack.push(1240);
                        break;
                    }
                    _l(4570);
                    stack.push(1243);
                    break;
                case 1246:
                    _l(4574);
                    _l(4576);
                    // For PPI the third attribute of the last-run-date field definition is
                    // cleared.
                    if (!boolVal(op_equal(_StoType, "PPI"))) {
                        stack.push(1247);
                        break;
                    }
                    // The definition entry is copied out, changed at attribute 3, and written
                    // back, because only the whole entry can be set.
                    _l(4577);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoLastRunDate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoLastRunDate, _tmp);
                    _l(4578);
                    //FALL THROUGH
                case 1247:
                    _l(4579);
                    // DD and OL are refused on accounts whose first seven ID characters are "PL"
                    // followed by five digits, for example "PL52000".
                    if (!boolVal(op_and(op_or(op_equal(_StoType, "DD"), op_equal(_StoType, "OL")), op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)), "PL5N")))) {
                        stack.push(1250);
                        break;
                    }
                    _l(4580);
                    // The message depends on the type, DD or OL. Either way the paragraph returns
                    // straight after setting it.
                    if (!boolVal(op_equal(_StoType, "DD"))) {
                        stack.push(1248);
                        break;
                    }
                    _l(4581);
                    getEB_SystemTables().setEtext("FT.S.O.DD.NOT.ALLOWED.PL.ACCOUNTS.1");
                    stack.push(1249);
                    break;
                case 1248:
                    _l(4582);
                    _l(4583);
                    getEB_SystemTables().setEtext("FT.S.O.OL.NOT.ALLOWED.PL.ACCOUNTS.1");
                    _l(4584);
                    //FALL THROUGH
                case 1249:
                    _l(4585, 257);
                    break;
                case 1250:
                    _l(4588);
                    set(_TRAN_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)));
                    _l(4589);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(4590);
                    // Debit and credit accounts are worked out here the same way as in the main
                    // validation. This paragraph does not depend on that one having run.
                    if (!boolVal(op_equal(_TRAN_TYPE, "BI"))) {
                        stack.push(1251);
                        break;
                    }
                    _l(4591);
                    set(_CREDIT_ACCNO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(4592);
                    set(_DEBIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    stack.push(1254);
                    break;
                case 1251:
                    _l(4593);
                    _l(4595);
                    // Any value of the reverse flag other than "Y" makes the order's own account
                    // the debit side.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y"))) {
                        stack.push(1252);
                        break;
                    }
                    _l(4596);
                    set(_DEBIT_ACCNO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(4597);
                    set(_CREDIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    stack.push(1253);
                    break;
                case 1252:
                    _l(4598);
                    _l(4599);
                    set(_CREDIT_ACCNO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(4600);
                    set(_DEBIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    _l(4601);
                    //FALL THROUGH
                case 1253:
                    _l(4603);
                    //FALL THROUGH
                case 1254:
                    // The debit and credit customers are derived unconditionally here, unlike the
                    // main validation, which derives them only when empty.
                    _l(4604, 180);
                    stack.push(1255);
                    stack.push(316);
                    break;
                case 1255:
                    _l(4605, 180);
                    stack.push(1256);
                    stack.push(327);
                    break;
                case 1256:
                    _l(4606);
                    // When the derived debit customer differs from the value saved before, the
                    // field is queued for redisplay below.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitCustomer)), _SAVE_DEBIT_CUST))) {
                        stack.push(1260);
                        break;
                    }
                    _l(4607);
                    stack.push(1258);
                    break;
                case 1257:
                    // Appends "D" and the field's position to T.SEQU. For example, a field found
                    // at position 12 adds "D12" at the end of the list.
                    _l(4608);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    stack.push(1259);
                    break;
                case 1258:
                    _l(4609);
                    // The position comes from looking the field number up in T.FIELDNO. The 0
                    // outcome appends the entry, and any other outcome leaves T.SEQU unchanged.
                    switch (LOCATE(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitCustomer), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(1257);
                            break dispatch;
                        default:
                            stack.push(1259);
                            break dispatch;
                    }
                case 1259:
                    _l(4610);
                    //FALL THROUGH
                case 1260:
                    _l(4611);
                    // Same handling for the credit customer against its saved value.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCreditCustomer)), _SAVE_CREDIT_CUST))) {
                        stack.push(1264);
                        break;
                    }
                    _l(4612);
                    stack.push(1262);
                    break;
                case 1261:
                    _l(4613);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    stack.push(1263);
                    break;
                case 1262:
                    _l(4614);
                    switch (LOCATE(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCreditCustomer), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(1261);
                            break dispatch;
                        default:
                            stack.push(1263);
                            break dispatch;
                    }
                case 1263:
                    _l(4615);
                    //FALL THROUGH
                case 1264:
                    _l(4619);
                    // FI types that are account transfers, or use an AC pay method, have the input
                    // restriction on reverse-debit-credit removed.
                    if (!boolVal(op_and(op_equal(fGet(_StoType, Integer.valueOf(1), Integer.valueOf(2)), "FI"), op_or(_AC_TRANSFER, op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "AC"))))) {
                        stack.push(1265);
                        break;
                    }
                    // Attribute 3 of the reverse-debit-credit definition is cleared, so the field
                    // can be entered.
                    _l(4620);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct, _tmp);
                    stack.push(1269);
                    break;
                case 1265:
                    _l(4621);
                    _l(4622);
                    // For everything other than FI account transfers and BI, reverse-debit-credit
                    // is made non-inputtable.
                    if (!boolVal(op_ne(fGet(_StoType, Integer.valueOf(1), Integer.valueOf(2)), "BI"))) {
                        stack.push(1268);
                        break;
                    }
                    // Attribute 3 is set to NOINPUT for this record's field definition.
                    _l(4623);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct, _tmp);
                    _l(4624);
                    // The field's value is cleared as well, so a value entered before the field
                    // was locked is not kept.
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct, "");
                    _l(4627);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(4628);
                    set(_DEBIT_ACCNO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(4629);
                    set(_CREDIT_ACCTNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    // Customers are re-derived after the debit and credit accounts are set just
                    // above.
                    _l(4630, 180);
                    stack.push(1266);
                    stack.push(316);
                    break;
                case 1266:
                    _l(4631, 180);
                    stack.push(1267);
                    stack.push(327);
                    break;
                case 1267:
                    _l(4632);
                    //FALL THROUGH
                case 1268:
                    _l(4633);
                    //FALL THROUGH
                case 1269:
                    _l(4636, 257);
                    break;
                case 1270:
                    _l(4641);
                    set(_STO_TYPE_REC, "");
                    _l(4642);
                    set(_READ_ERR, "");
                    _l(4643);
                    set(_VER_POS2, "");
                    _l(4644);
                    set(_STO_TYPE_REC, getAC_StandingOrders().StoType_CacheRead(_StoType, _READ_ERR));
                    _l(4646);
                    set(_ID_OLD_VAL, getEB_SystemTables().getIdOld());
                    _l(4647);
                    // CVD defaults are applied only on a fresh input, with function "I" and no old
                    // ID, and only when both date type and days prior are still empty. Values the
                    // user has entered are never overwritten here.
                    if (!boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoProcDateType)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDaysPrior)), "")), op_equal(getEB_SystemTables().getVFunction(), "I")), NOT(_ID_OLD_VAL)))) {
                        stack.push(1272);
                        break;
                    }
                    _l(4648);
                    set(_CVD_TYPE, get(_STO_TYPE_REC, getAC_StandingOrders()._StoType_StoTypProcDateType, 0, 0));
                    _l(4649);
                    // The defaulting happens only when the type record was read without error and
                    // its date type is CVD. Both date type and days prior are then copied from it.
                    if (!boolVal(op_and(NOT(_READ_ERR), op_equal(_CVD_TYPE, "CVD")))) {
                        stack.push(1271);
                        break;
                    }
                    _l(4650);
                    getEB_SystemTables().setRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoProcDateType), get(_STO_TYPE_REC, getAC_StandingOrders()._StoType_StoTypProcDateType, 0, 0));
                    _l(4651);
                    getEB_SystemTables().setRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDaysPrior), get(_STO_TYPE_REC, getAC_StandingOrders()._StoType_StoTypDaysPrior, 0, 0));
                    _l(4652);
                    //FALL THROUGH
                case 1271:
                    _l(4653);
                    //FALL THROUGH
                case 1272:
                    _l(4659);
                    set(_AF_POS, getAC_StandingOrders()._StandingOrder_StoType);
                    _l(4660);
                    // Version and non-STP defaults are applied only when the type was empty both
                    // in the stored record and in the last new image. This is the first time a
                    // type is given, so a later type change does not re-default.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getROld(_AF_POS), ""), op_equal(getEB_SystemTables().getRNewLast(_AF_POS), "")))) {
                        stack.push(1282);
                        break;
                    }
                    _l(4661);
                    // The FT version is defaulted only when a pay method is given and no FT
                    // version is entered.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtVersion)), "")))) {
                        stack.push(1276);
                        break;
                    }
                    _l(4662);
                    stack.push(1274);
                    break;
                case 1273:
                    _l(4663);
                    getEB_SystemTables().setRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtVersion), get(_STO_TYPE_REC, Integer.valueOf(getAC_StandingOrders()._StoType_StoTypFtVersion), _VER_POS, 0));
                    stack.push(1275);
                    break;
                case 1274:
                    _l(4664);
                    // The pay method is looked up among the type's FT transaction types. The 0
                    // outcome copies the FT version at the matching position _VER_POS.
                    switch (LOCATE(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod), _STO_TYPE_REC, Integer.valueOf(getAC_StandingOrders()._StoType_StoTypFtTxnType), Integer.valueOf(1), Integer.valueOf(0), null, null, _VER_POS, 8)) {
                        case 0:
                            stack.push(1273);
                            break dispatch;
                        default:
                            stack.push(1275);
                            break dispatch;
                    }
                case 1275:
                    _l(4665);
                    //FALL THROUGH
                case 1276:
                    _l(4667);
                    // The PO version is defaulted from the type only when a product name is given
                    // and no PO version is entered.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPoPrdName)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPoVersion)), "")))) {
                        stack.push(1280);
                        break;
                    }
                    _l(4668);
                    stack.push(1278);
                    break;
                case 1277:
                    _l(4669);
                    getEB_SystemTables().setRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPoVersion), get(_STO_TYPE_REC, Integer.valueOf(getAC_StandingOrders()._StoType_StoTypPoVersion), _VER_POS2, 0));
                    stack.push(1279);
                    break;
                case 1278:
                    _l(4670);
                    // The product name is looked up among the type's product names. The 0 outcome
                    // takes the PO version at _VER_POS2, the same position.
                    switch (LOCATE(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPoPrdName), _STO_TYPE_REC, Integer.valueOf(getAC_StandingOrders()._StoType_StoTypPoPrdName), Integer.valueOf(1), Integer.valueOf(0), null, null, _VER_POS2, 8)) {
                        case 0:
                            stack.push(1277);
                            break dispatch;
                        default:
                            stack.push(1279);
                            break dispatch;
                    }
                case 1279:
                    _l(4671);
                    //FALL THROUGH
                case 1280:
                    _l(4672);
                    // Non-STP is copied from the type only when empty.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoNonStp)), ""))) {
                        stack.push(1281);
                        break;
                    }
                    _l(4673);
                    getEB_SystemTables().setRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoNonStp), get(_STO_TYPE_REC, getAC_StandingOrders()._StoType_StoTypNonStp, 0, 0));
                    _l(4674);
                    //FALL THROUGH
                case 1281:
                    _l(4675);
                    //FALL THROUGH
                case 1282:
                    _l(4677, 257);
                    break;
                case 1283:
                    _l(4685);
                    // The pay-method checks are skipped when an error is already pending or
                    // processing is PO.
                    if (!boolVal(op_or(getEB_SystemTables().getEtext(), op_equal(_STO_PROCESS, "PO")))) {
                        stack.push(1284);
                        break;
                    }
                    _l(4686, 257);
                    break;
                case 1284:
                    _l(4688);
                    // ETEXT is cleared so the checks below start from no error.
                    getEB_SystemTables().setEtext("");
                    _l(4689);
                    stack.push(1302);
                    break;
                case 1285:
                    _l(4692);
                    // Diary details for DIARY and DD must start with "@". Only the first character
                    // of the first value is tested.
                    if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        stack.push(1286);
                        break;
                    }
                    _l(4693);
                    getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
                    _l(4694);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4695);
                    //FALL THROUGH
                case 1286:
                    stack.push(1303);
                    break;
                case 1287:
                    _l(4697);
                    // BI needs an AC pay method, and it is refused when the PO product pays
                    // through the beneficiary.
                    if (!boolVal(op_or(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "AC"), op_equal(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES")))) {
                        stack.push(1288);
                        break;
                    }
                    _l(4698);
                    getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
                    _l(4699);
                    //FALL THROUGH
                case 1288:
                    stack.push(1303);
                    break;
                case 1289:
                    _l(4701);
                    // BO accepts only pay methods starting with AC, BC, OT or OC.
                    if (!boolVal(NOT(Long.valueOf(op_match(fGet(_PayMethod, Integer.valueOf(1), Integer.valueOf(2)), op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("BC").concat(jAtVariable.VM).concat("OT").concat(jAtVariable.VM).concat("OC")))))) {
                        stack.push(1290);
                        break;
                    }
                    _l(4702);
                    getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
                    _l(4703);
                    //FALL THROUGH
                case 1290:
                    stack.push(1303);
                    break;
                case 1291:
                    _l(4706);
                    // BP follows the same pay-method list as BO.
                    if (!boolVal(NOT(Long.valueOf(op_match(fGet(_PayMethod, Integer.valueOf(1), Integer.valueOf(2)), op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("BC").concat(jAtVariable.VM).concat("OT").concat(jAtVariable.VM).concat("OC")))))) {
                        stack.push(1292);
                        break;
                    }
                    _l(4707);
                    getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
                    _l(4708);
                    //FALL THROUGH
                case 1292:
                    stack.push(1303);
                    break;
                case 1293:
                    _l(4711, 180);
                    stack.push(1294);
                    stack.push(1307);
                    break;
                case 1294:
                    _l(4712);
                    // Without a local clearing, a BC pay method cannot be used.
                    if (!boolVal(op_equal(_YCLEARING, "NONE"))) {
                        stack.push(1295);
                        break;
                    }
                    _l(4713);
                    getEB_SystemTables().setEtext("FT.S.O.LOCAL.CLEARING.NOT.DEFINED.1");
                    stack.push(1299);
                    break;
                case 1295:
                    _l(4714);
                    _l(4717);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(4718);
                    set(_STO_d_ACCT, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(4719);
                    // Accounts whose ID part is "PL" followed by five digits count as local
                    // currency, with no account read.
                    if (!boolVal(op_match(_STO_d_ACCT, "PL5N"))) {
                        stack.push(1296);
                        break;
                    }
                    _l(4720);
                    set(_STO_d_AC_CCY, getEB_SystemTables().getLccy());
                    stack.push(1297);
                    break;
                case 1296:
                    _l(4721);
                    _l(4722);
                    set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(_STO_d_ACCT, _ERR1));
                    _l(4723);
                    set(_STO_d_AC_CCY, get(_R_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(4724);
                    //FALL THROUGH
                case 1297:
                    _l(4726);
                    // A foreign-currency account is allowed only when the clearing parameter's
                    // allow-FCY-debit flag starts with "Y".
                    if (!boolVal(op_and(op_ne(_STO_d_AC_CCY, getEB_SystemTables().getLccy()), op_ne(fGet(get(_R_FT_BC_PARAMETER, getFT_Clearing()._BcParameter_BcAllowFcyDebit, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
                        stack.push(1298);
                        break;
                    }
                    _l(4728);
                    getEB_SystemTables().setEtext("FT.S.O.FOREIGN.ACCOUNTS.NOT.ALLOWED.1");
                    _l(4729);
                    //FALL THROUGH
                case 1298:
                    _l(4730);
                    //FALL THROUGH
                case 1299:
                    stack.push(1303);
                    break;
                case 1300:
                    stack.push(1303);
                    break;
                case 1301:
                    _l(4736);
                    getEB_SystemTables().setEtext("FT.S.O.NO.SPECIFIED.VALUE.1");
                    stack.push(1303);
                    break;
                case 1302:
                    // The type tests come first, so a BO, BP, BI, DIARY or DD order never reaches
                    // the BC or general pay-method branches, whatever its pay method.
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD")))) {
                        _l(4690);
                        stack.push(1285);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"))) {
                        _l(4696);
                        stack.push(1287);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO"))) {
                        _l(4700);
                        stack.push(1289);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP"))) {
                        _l(4705);
                        stack.push(1291);
                        break;
                    }
                    // BC is tested before the general list, although the list also contains BC.
                    if (boolVal(op_equal(fGet(_PayMethod, Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
                        _l(4710);
                        stack.push(1293);
                        break;
                    }
                    // Any other accepted prefix needs no extra check.
                    if (boolVal(op_match(fGet(_PayMethod, Integer.valueOf(1), Integer.valueOf(2)), op_cat("OB", Character.valueOf(jAtVariable.VM)).concat("AC").concat(jAtVariable.VM).concat("OC").concat(jAtVariable.VM).concat("OD").concat(jAtVariable.VM).concat("OT").concat(jAtVariable.VM).concat("BC")))) {
                        _l(4732);
                        stack.push(1300);
                        break;
                    }
                    // A pay method outside every list gets "no specified value".
                    _l(4735);
                    stack.push(1301);
                    break;
                case 1303:
                    _l(4737);
                    _l(4739);
                    // A type or pay-method error ends the paragraph before the transaction-type
                    // read.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1304);
                        break;
                    }
                    _l(4740, 257);
                    break;
                case 1304:
                    _l(4743);
                    set(_R_TXN_TYPE_DYN, "");
                    _l(4744);
                    set(_ETEXT_VAL, "");
                    _l(4745);
                    set(_R_TXN_TYPE_DYN, getFT_Config().TxnTypeCondition_Read(_PayMethod, _ETEXT_VAL));
                    _l(4746);
                    getEB_SystemTables().setEtext(_ETEXT_VAL);
                    _l(4747);
                    // The record is stored in the contract so the debit and credit transaction
                    // codes can be read from it below.
                    getFT_Contract().setDynArrayToRTxnType(_R_TXN_TYPE_DYN);
                    _l(4748);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1305);
                        break;
                    }
                    _l(4749);
                    // A read failure replaces ETEXT with a fatal-error key whose values are the
                    // transaction-type file name and the pay method.
                    getEB_SystemTables().setEtext(op_cat("FT.S.O.FATAL.ERROR.READING.1", jAtVariable.FM).concat(getFT_Contract().getFFtTxnTypeCondition()).concat(jAtVariable.VM).concat(_PayMethod));
                    _l(4750, 257);
                    break;
                case 1305:
                    _l(4753);
                    // Both the credit and the debit standing-order transaction code must be set on
                    // the transaction type. One missing is enough to fail.
                    if (!boolVal(op_or(op_equal(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeCr)), ""), op_equal(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeDr)), "")))) {
                        stack.push(1306);
                        break;
                    }
                    _l(4754);
                    getEB_SystemTables().setEtext("FT.S.O.STO.TXN.CODE.MISS.ON.FT.TXN.TYPE.REC.1");
                    _l(4755);
                    //FALL THROUGH
                case 1306:
                    _l(4757, 257);
                    break;
                case 1307:
                    _l(4767);
                    // Local clearing is read at most once. Once _YCLEARING is set, even to "NONE",
                    // this paragraph does nothing.
                    if (!boolVal(op_equal(_YCLEARING, ""))) {
                        stack.push(1311);
                        break;
                    }
                    _l(4768);
                    set(_YERR, "");
                    // The local-clearing record is always read under the key "SYSTEM".
                    _l(4769);
                    set(_R_FT_LOCAL_CLEARING, getFT_Clearing().LocalClearing_Read("SYSTEM", _YERR));
                    _l(4770);
                    // A read error marks clearing as "NONE", and _R_FT_BC_PARAMETER is then not
                    // loaded.
                    if (!boolVal(_YERR)) {
                        stack.push(1308);
                        break;
                    }
                    _l(4771);
                    set(_YCLEARING, "NONE");
                    stack.push(1310);
                    break;
                case 1308:
                    _l(4772);
                    // The clearing system name is the key for the BC parameter record.
                    _l(4773);
                    set(_YCLEARING, get(_R_FT_LOCAL_CLEARING, getFT_Clearing()._LocalClearing_LcClearingSystem, 0, 0));
                    _l(4774);
                    set(_R_FT_BC_PARAMETER, getFT_Clearing().BcParameter_Read(_YCLEARING, _YERR));
                    _l(4775);
                    // A missing BC parameter also turns the clearing into "NONE", even though a
                    // clearing name was found.
                    if (!boolVal(_YERR)) {
                        stack.push(1309);
                        break;
                    }
                    _l(4776);
                    set(_YCLEARING, "NONE");
                    _l(4777);
                    //FALL THROUGH
                case 1309:
                    _l(4778);
                    //FALL THROUGH
                case 1310:
                    _l(4779);
                    //FALL THROUGH
                case 1311:
                    _l(4781, 257);
                    break;
                case 1312:
                    _l(4787);
                    // Balance-maintenance orders must be numbered 900 to 999 inclusive.
                    if (!boolVal(op_or(op_gt(_STO_NO, 999L), op_lt(_STO_NO, 900L)))) {
                        stack.push(1313);
                        break;
                    }
                    _l(4788);
                    getEB_SystemTables().setEtext("FT.S.O.BAL.MAINT.BETWEEN.900.999.1");
                    _l(4789, 257);
                    break;
                case 1313:
                    _l(4792);
                    set(_ID_OLD_VAL, getEB_SystemTables().getIdOld());
                    _l(4793);
                    // The duplicate check runs only for new records, those with no old ID.
                    if (!boolVal(NOT(_ID_OLD_VAL))) {
                        stack.push(1318);
                        break;
                    }
                    _l(4794);
                    getEB_SystemTables().setEtext("");
                    _l(4795);
                    set(_YKEY, _ACCOUNT_KEY);
                    _l(4796);
                    set(_YERR, "");
                    _l(4797);
                    set(_Y_STO_BAL_REC, "");
                    _l(4798);
                    set(_Y_STO_BAL_REC, getAC_StandingOrderProcessing().StoBalMaint_Read(_YKEY, _YERR));
                    // Field count is mark count plus one. For example, a record with two field
                    // marks has 3 fields, and fields 2 and 3 are scanned.
                    _l(4799);
                    set(_NO_FIELDS, op_add(COUNT(_Y_STO_BAL_REC, jAtVariable.FM), 1L));
                    _l(4800);
                    if (!_ForAccepted_(2, _NO_FIELDS, 1)) {
                        stack.push(1317);
                        break;
                    }
                    set(_CURR_FIELD, 2L);
                    //FALL THROUGH
                case 1314:
                    // Characters 4 and 5 of each field from the second onward are compared with
                    // the order type.
                    _l(4801);
                    set(_YSTO_REF, fGet(get(_Y_STO_BAL_REC, _CURR_FIELD, 0, 0), Integer.valueOf(4), Integer.valueOf(2)));
                    _l(4802);
                    // The first match ends the paragraph with the already-on-file error.
                    if (!boolVal(op_equal(_YSTO_REF, _StoType))) {
                        stack.push(1315);
                        break;
                    }
                    _l(4803);
                    getEB_SystemTables().setEtext("FT.S.O.BAL.MAINTENANCE.ALREADY.ON.FILE.1");
                    _l(4804, 257);
                    break;
                case 1315:
                    _l(4806);
                    //FALL THROUGH
                case 1316:
                    set(_CURR_FIELD, op_add(_CURR_FIELD, 1L));
                    _l(4804);
                    if (!_TestFor_(_CURR_FIELD, _NO_FIELDS, 1L)) {
                        stack.push(1317);
                        break;
                    }
                    stack.push(1314);
                    break;
                case 1317:
                    _l(4807);
                    //FALL THROUGH
                case 1318:
                    _l(4809, 257);
                    break;
                case 1319:
                    _l(4815);
                    getEB_SystemTables().setEtext("");
                    _l(4816);
                    set(_YKEY, _ACCOUNT_KEY);
                    _l(4817);
                    set(_YERR, "");
                    _l(4818);
                    set(_Y_STO_BAL_REC, "");
                    _l(4819);
                    set(_Y_STO_BAL_REC, getAC_StandingOrderProcessing().StoBalMaint_Read(_YKEY, _YERR));
                    _l(4820);
                    // An unreadable balance-maintenance record ends the search, leaving _W_STO_KEY
                    // unchanged.
                    if (!boolVal(op_ne(_YERR, ""))) {
                        stack.push(1320);
                        break;
                    }
                    _l(4821, 257);
                    break;
                case 1320:
                    _l(4823);
                    set(_NO_FIELDS, op_add(COUNT(_Y_STO_BAL_REC, jAtVariable.FM), 1L));
                    _l(4824);
                    if (!_ForAccepted_(2, _NO_FIELDS, 1)) {
                        stack.push(1324);
                        break;
                    }
                    set(_CURR_FIELD, 2L);
                    //FALL THROUGH
                case 1321:
                    _l(4825);
                    // A field is taken when both its first three characters differ from _STO_NO
                    // and characters 4 to 5 differ from the new type.
                    if (!boolVal(op_and(op_ne(_STO_NO, fGet(get(_Y_STO_BAL_REC, _CURR_FIELD, 0, 0), Integer.valueOf(1), Integer.valueOf(3))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), fGet(get(_Y_STO_BAL_REC, _CURR_FIELD, 0, 0), Integer.valueOf(4), Integer.valueOf(2)))))) {
                        stack.push(1322);
                        break;
                    }
                    // The first three characters of the first such field become _W_STO_KEY, and
                    // the search stops there.
                    _l(4826);
                    set(_W_STO_KEY, fGet(get(_Y_STO_BAL_REC, _CURR_FIELD, 0, 0), Integer.valueOf(1), Integer.valueOf(3)));
                    _l(4827, 257);
                    break;
                case 1322:
                    _l(4829);
                    //FALL THROUGH
                case 1323:
                    set(_CURR_FIELD, op_add(_CURR_FIELD, 1L));
                    _l(4827);
                    if (!_TestFor_(_CURR_FIELD, _NO_FIELDS, 1L)) {
                        stack.push(1324);
                        break;
                    }
                    stack.push(1321);
                    break;
                case 1324:
                    _l(4830, 257);
                    break;
                case 1325:
                    _l(4836);
                    // For BO and BI, a start date of today is refused with an SOD execution stage.
                    if (!boolVal(op_or(op_equal(_Y_STO_TXN_TYPE, "BO"), op_equal(_Y_STO_TXN_TYPE, "BI")))) {
                        stack.push(1327);
                        break;
                    }
                    _l(4837);
                    if (!boolVal(op_and(op_equal(_Y_STO_CURR_FREQ, getEB_SystemTables().getToday()), op_equal(_Y_STO_EXEC_STAGE, "SOD")))) {
                        stack.push(1326);
                        break;
                    }
                    _l(4838);
                    getEB_SystemTables().setEtext("FT-START.FREQ.GT.TODAY");
                    _l(4839);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4840);
                    //FALL THROUGH
                case 1326:
                    stack.push(1329);
                    break;
                case 1327:
                    _l(4841);
                    _l(4842);
                    // For other types, EOD today is refused only on new input, where the old stage
                    // is empty, and only when the frequency date is unchanged from the old record.
                    if (!boolVal(op_and(op_and(op_and(op_equal(_Y_STO_CURR_FREQ, getEB_SystemTables().getToday()), op_equal(_Y_STO_EXEC_STAGE, "EOD")), op_equal(_Y_OLD_STO_EXEC_STAGE, "")), op_equal(_Y_OLD_STO_CURR_FREQ, _Y_STO_CURR_FREQ)))) {
                        stack.push(1328);
                        break;
                    }
                    _l(4843);
                    getEB_SystemTables().setEtext("EB-INVALID.FREQUENCY");
                    _l(4844);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4845);
                    //FALL THROUGH
                case 1328:
                    _l(4846);
                    //FALL THROUGH
                case 1329:
                    _l(4847, 257);
                    break;
                case 1330:
                    _l(4855);
                    stack.push(1332);
                    break;
                case 1331:
                    _l(4856);
                    getEB_API().Cfq();
                    // After Cfq, the first eight characters of COMI are kept as the current
                    // frequency end.
                    _l(4857);
                    set(_CURRENT_FREQ_END, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
                    stack.push(1333);
                    break;
                case 1332:
                    _l(4858);
                    // The current field number is looked up in the OFS error list. Only outcome 1
                    // recalculates the frequency.
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_Interface().getOfsEtext(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _E_POS, 2)) {
                        case 1:
                            stack.push(1331);
                            break dispatch;
                        default:
                            stack.push(1333);
                            break dispatch;
                    }
                case 1333:
                    _l(4860, 257);
                    break;
                case 1334:
                    _l(4865);
                    getEB_SystemTables().setEtext("");
                    _l(4866);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(4867);
                    // An empty COMI skips all days formatting.
                    if (!boolVal(_COMI_VAL)) {
                        stack.push(1343);
                        break;
                    }
                    _l(4868);
                    set(_YSIGN, "+");
                    _l(4869);
                    // A leading "+" or "-" is kept as the sign. Otherwise "+" is assumed and added
                    // in front.
                    if (!boolVal(op_match(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(1)), op_cat("+", Character.valueOf(jAtVariable.VM)).concat("-")))) {
                        stack.push(1335);
                        break;
                    }
                    _l(4870);
                    set(_YSIGN, fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(1)));
                    stack.push(1336);
                    break;
                case 1335:
                    _l(4871);
                    _l(4872);
                    // For example, "5W" becomes "+5W".
                    getEB_SystemTables().setComi(op_cat("+", _COMI_VAL));
                    _l(4873);
                    //FALL THROUGH
                case 1336:
                    _l(4874);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    // A second sign is searched in characters 2 to 10. The position found is
                    // relative to character 2.
                    _l(4875);
                    set(_YPOS, INDEX(fGet(_COMI_VAL, Integer.valueOf(2), Integer.valueOf(9)), "+", Integer.valueOf(1)));
                    _l(4879);
                    // When no second "+" is found, a second "-" is searched for.
                    if (!boolVal(NOT(_YPOS))) {
                        stack.push(1337);
                        break;
                    }
                    _l(4880);
                    set(_YPOS, INDEX(fGet(_COMI_VAL, Integer.valueOf(2), Integer.valueOf(9)), "-", Integer.valueOf(1)));
                    _l(4881);
                    //FALL THROUGH
                case 1337:
                    _l(4883);
                    if (!boolVal(_YPOS)) {
                        stack.push(1338);
                        break;
                    }
                    // Because the search started at character 2, the second part starts at _YPOS +
                    // 1. For example, "+5W-3C" gives _YPOS 3, second part "-3C" and first part
                    // "+5W".
                    _l(4884);
                    set(_YCOMI, fGet(_COMI_VAL, op_add(_YPOS, 1L), Integer.valueOf(9)));
                    _l(4885);
                    // COMI is cut to the first part so the formatting below sees only one sign.
                    getEB_SystemTables().setComi(fGet(_COMI_VAL, Integer.valueOf(1), _YPOS));
                    stack.push(1339);
                    break;
                case 1338:
                    _l(4886);
                    _l(4887);
                    set(_YCOMI, "");
                    _l(4888);
                    //FALL THROUGH
                case 1339:
                    _l(4889);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    // The digits and type letter after the sign are kept. For example, "+5W" gives
                    // "5W".
                    _l(4890);
                    set(_YDAYS, fGet(_COMI_VAL, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(4891, 180);
                    stack.push(1340);
                    stack.push(1344);
                    break;
                case 1340:
                    _l(4892);
                    // Days are zero-filled to two digits. For example, "+5W" is rewritten as
                    // "+05W".
                    getEB_SystemTables().setComi(op_cat(_YSIGN, FMT(_YDAYS, "2'0'R")).concat(_YDAYS_TYPE));
                    _l(4894);
                    if (!boolVal(_YCOMI)) {
                        stack.push(1342);
                        break;
                    }
                    _l(4895);
                    set(_YSIGN, fGet(_YCOMI, Integer.valueOf(1), Integer.valueOf(1)));
                    _l(4896);
                    set(_YDAYS, fGet(_YCOMI, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(4897, 180);
                    stack.push(1341);
                    stack.push(1344);
                    break;
                case 1341:
                    _l(4898);
                    // The second part is formatted the same way and appended after the first
                    // part's text held in _COMI_VAL.
                    getEB_SystemTables().setComi(op_cat(_COMI_VAL, _YSIGN).concat(FMT(_YDAYS, "2'0'R")).concat(_YDAYS_TYPE));
                    _l(4899);
                    //FALL THROUGH
                case 1342:
                    _l(4900);
                    //FALL THROUGH
                case 1343:
                    _l(4901, 257);
                    break;
                case 1344:
                    _l(4906);
                    if (!boolVal(NOT(Long.valueOf(op_match(fGet(_YDAYS, Integer.valueOf(1)), op_cat("W", Character.valueOf(jAtVariable.VM)).concat("C")))))) {
                        stack.push(1345);
                        break;
                    }
                    _l(4907);
                    _YDAYS.concat("C");
                    _l(4908);
                    //FALL THROUGH
                case 1345:
                    // The last character is taken as the day type. For example, "12W" gives "W"
                    // and the days "12".
                    _l(4910);
                    set(_YDAYS_TYPE, fGet(_YDAYS, Integer.valueOf(1)));
                    _l(4911);
                    set(_YDAYS, fGet(_YDAYS, Integer.valueOf(1), op_sub(LEN(_YDAYS), 1L)));
                    _l(4913);
                    // The days must be numeric.
                    if (!boolVal(NOT(Long.valueOf(NUM(_YDAYS))))) {
                        stack.push(1346);
                        break;
                    }
                    _l(4914);
                    getEB_SystemTables().setEtext("FT.S.O.NO.DAYS.NUMERIC.1");
                    _l(4915, 257);
                    break;
                case 1346:
                    _l(4918);
                    // More than 99 days is rejected. For example, 99 passes and 100 fails.
                    if (!boolVal(op_gt(_YDAYS, 99L))) {
                        stack.push(1347);
                        break;
                    }
                    _l(4919);
                    getEB_SystemTables().setEtext("FT.S.O.NO.DAYS.L..99.1");
                    _l(4920, 257);
                    break;
                case 1347:
                    _l(4922, 257);
                    break;
                case 1348:
                    _l(4928);
                    // An empty beneficiary ID ends the paragraph with no checks.
                    if (!boolVal(op_equal(_BENEFICIARY_ID, ""))) {
                        stack.push(1349);
                        break;
                    }
                    _l(4929, 257);
                    break;
                case 1349:
                    _l(4932);
                    // Payment-order processing may not use an account transfer with a beneficiary.
                    if (!boolVal(op_and(op_equal(_STO_PROCESS, "PO"), _AC_TRANSFER))) {
                        stack.push(1350);
                        break;
                    }
                    _l(4933);
                    getEB_SystemTables().setEtext("PI-INP.INVALID.PRODUCT");
                    _l(4934);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4935, 257);
                    break;
                case 1350:
                    // Value-mark lists of transaction types, set up for matching later.
                    _l(4938);
                    set(_Y_TXN_TYPE, op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DW"));
                    _l(4939);
                    set(_Z_TXN_TYPE, op_cat("OC", Character.valueOf(jAtVariable.VM)).concat("OD"));
                    // The beneficiary is read by its ID, and the read error goes into
                    // _Y_READ_ERROR.
                    _l(4940);
                    set(_R_BENE, getST_Payments().Beneficiary_Read(_BENEFICIARY_ID, _Y_READ_ERROR));
                    _l(4941);
                    // On a read error control moves to label 1407, which is handed back to the
                    // calling dispatcher.
                    if (!boolVal(NOT(_Y_READ_ERROR))) {
                        stack.push(1407);
                        break;
                    }
                    _l(4946);
                    // Under PO a beneficiary whose transaction type is AC is refused.
                    if (!boolVal(op_and(op_equal(_STO_PROCESS, "PO"), op_equal(get(_R_BENE, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0), "AC")))) {
                        stack.push(1351);
                        break;
                    }
                    _l(4947);
                    getEB_SystemTables().setEtext("PI-INP.INVALID.PRODUCT");
                    _l(4948);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4949, 257);
                    break;
                case 1351:
                    _l(4952);
                    // Outside PO the beneficiary's transaction type must equal the pay method
                    // exactly.
                    if (!boolVal(op_and(op_ne(get(_R_BENE, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod))), op_ne(_STO_PROCESS, "PO")))) {
                        stack.push(1352);
                        break;
                    }
                    _l(4953);
                    getEB_SystemTables().setEtext("INVALID BENEFICIARY FOR THIS TYPE");
                    _l(4954);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4955, 257);
                    break;
                case 1352:
                    _l(4958);
                    // A linked beneficiary is noted in _R_BEN_LINK before continuing at label
                    // 1353.
                    if (!boolVal(op_ne(get(_R_BENE, getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary, 0, 0), ""))) {
                        stack.push(1354);
                        break;
                    }
                    _l(4959);
                    set(_R_BEN_LINK, get(_R_BENE, getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary, 0, 0));
                    _l(4960);
                    set(_R_BEN, "");
                    stack.push(1353);
                    break;
                default:
                    break;
            }
            // An empty stack means no return point is left, so the run ends here.
            if (stack.empty()) {
                return null;
            }
            // Only labels 1078 to 1352 are dispatched by this loop. A target such as 316, 327,
            // 1539 or 1353 ends the loop.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 1078 && peek < 1353);
        // A label this block does not own is pushed back so the dispatcher that called this block
        // can run it next. Dropping it would lose the call or return it stands for.
        if (peek < 1078 || peek >= 1353) {
            stack.push(peek);
        }
        return null;
    }

    public jVar _CHANGED_FIELDS;

    public jVar _CNT_ADDR_LINE;

    public jVar _CB_REGION;

    public jVar _CRED_ACCT_REC;

    public jVar _IN_APP;

    public jVar _IN_CCY;

    public jVar _IN_AGENT;

    public jVar _CURR_END_DATE;

    public jVar _ER1;

    public jVar _ACCREC;

    public jVar _CUST_ID;

    public jVar _CB_COUNTRY;

    public jVar _IBAN;

    public jVar _SAVE_BIC_REC_ID;

    public jVar _R_FT_TXN_TYPE;

    public jVar _YCOMP_CHK;

    public jVar _R_AA_ARRANGEMENT;

    public jVar _G_d_REF_FIELD;

    public jVar _CHECKFILE1;

    public jVar _R_IBAN_PLUS;

    public jVar _LAST_DATE;

    public jVar _F_BIC_IBAN_PLUS;

    public jVar _LOCATE_IBAN_FIELD;

    public jVar _IB_COUNTRY;

    public jVar _IBAN_PLUS_ID;

    public jVar _CB_ACCT;

    public jVar _PAY_METHOD;

    public jVar _CHANGE_IN_ACCT;

    public jVar _ACC_REC;

    public jVar _LOCATE_ACCT_FIELD;

    public jVar _STO_CURRFREQ;

    public jVar _NOSTRO_XFER_TYPE;

    public jVar _RB_COUNTRY;

    public jVar _EIBAN;

    public jVar _ACCT_WITH_BANK_ARRAY;

    public jVar _ID_LEN;

    public jVar _NO_FREQ;

    public jVar _END_DATE;

    public jVar _DEB_ACCT_REC;

    public jVar _BEN_CUST;

    public jVar _COM_CHG_FREQ;

    public jVar _ERROR_VAR;

    public jVar _ARRANGEMENT_ID;

    public jVar _ERRORCODE;

    public jVar _FREQ_COMP;

    public jVar _STO_FUTFREQ;

    public jVar _F_IBAN_PLUS;

    public jVar _BEN_NAME;

    public jVar _CUST_ERR;

    public jVar _CATEG_DESC;

    public jVar _VALUE;

    public jVar _R_COUNTRY;

    public jVar _FIELD_TO_CHECK;

    public jVar _RB_TEST_SIG;

    public jVar _RETURN_CODE;

    public jVar _RB_VOSTRO;

    public jVar _RetIban;

    public jVar _ARR_STATUS;

    public jVar _BEN_PO_ADDR_ARRAY;

    public jVar _RB_SWIFT;

    public jVar _CHK_ID;

    /**
     * Value index for the payment-details copy loop at 1401 and 1402.
     */
    public jVar _MV;

    public jVar _IB_ACCT;

    public jVar _DEBIT_ACCT_NO;

    public jVar _BEN_ADDR_ARRAY;

    public jVar _NO_FUT;

    public jVar _RB_NOSTRO;

    public jVar _PRETURN_CODE;

    public jVar _IB_REGION;

    public jVar _FRQ;

    public jVar _CUST_REC;

    public jVar _COM_CHG_CODE;

    public jVar _DATE_COMP;

    public jVar _CHK_ID2;

    public jVar _ACCNO;


    // Runs the labels 1353..1587 taken from the stack; a gosub pushes its return label
    // before the target label, and labels outside this range are pushed back for the caller.
    private jVar codeblock5(jStack stack) {
        // The first label comes off the top of the stack. A case that pushes one label and breaks
        // makes a jump. A case that pushes a return label and then a target makes a call: the
        // target runs, and when it ends with a bare break, the return label is popped next.
        int label = stack.peek();
        stack.pop();
        do {
            switch (label) {
                // Reads the beneficiary named by _R_BEN_LINK into _R_BEN, then reaches the
                // dispatch at 1390 by way of 1355, skipping 1354.
                case 1353:
                    _l(4961);
                    set(_R_BEN, getST_Payments().Beneficiary_Read(_R_BEN_LINK, _Y_READ_ERROR));
                    stack.push(1355);
                    break;
                // This entry uses the record already held in _R_BENE instead of reading one, and
                // it falls into 1355.
                case 1354:
                    _l(4962);
                    _l(4963);
                    set(_R_BEN, _R_BENE);
                    _l(4964);
                case 1355:
                    _l(4965);
                    stack.push(1390);
                    break;
                case 1356:
                    // This branch copies only the beneficiary account, into the counterparty
                    // account field.
                    _l(4967);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0, 0));
                    stack.push(1391);
                    break;
                case 1357:
                    _l(4970);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenAcctNo,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0, 0));
                    _l(4971);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBaccPrpSchName,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBaccPrpSchName, 0, 0));
                    // Only value 1 of Beneficiary is replaced; any further values already entered
                    // stay.
                    _l(4972);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0));
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary, _tmp);
                    _l(4973);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoIbanBen,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenIbanBen, 0, 0));
                    _l(4974);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBen, 0, 0));
                    _l(4975);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBenName, 0, 0));
                    _l(4976);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBenCity, 0, 0));
                    _l(4978);
                    // When the record has no customer, Beneficiary stays empty and is rebuilt from
                    // name and address. 1408 builds the lines, and 1417 stores them with at most
                    // four values.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)),
                            ""))) {
                        stack.push(1360);
                        break;
                    }
                    _l(4979, 180);
                    stack.push(1358);
                    stack.push(1408);
                    break;
                case 1358:
                    _l(4980, 180);
                    stack.push(1359);
                    stack.push(1417);
                    break;
                case 1359:
                    _l(4981);
                case 1360:
                    // Only value 1 of AcctWithBank is replaced. When the record has a BIC,
                    // ReceiverBank becomes SW- followed by the BIC, for example SW-ABCDGB22.
                    // Without a BIC, ReceiverBank keeps its entered value.
                    _l(4982);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBank, 0, 0));
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAcctWithBank, _tmp);
                    _l(4983);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBic, 0, 0))) {
                        stack.push(1361);
                        break;
                    }
                    _l(4984);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoReceiverBank,
                            op_cat("SW-", get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBic, 0, 0)));
                    _l(4985);
                case 1361:
                    stack.push(1391);
                    break;
                // The BC branch copies what the OT branch copies, plus the sort code. It leaves
                // AcctWithBank and ReceiverBank as entered.
                case 1362:
                    _l(4988);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenAcctNo,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0, 0));
                    _l(4989);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBaccPrpSchName,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBaccPrpSchName, 0, 0));
                    _l(4990);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0));
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary, _tmp);
                    _l(4991);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoIbanBen,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenIbanBen, 0, 0));
                    _l(4992);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBen, 0, 0));
                    _l(4993);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBenName, 0, 0));
                    _l(4994);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBenCity, 0, 0));
                    _l(4996);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)),
                            ""))) {
                        stack.push(1365);
                        break;
                    }
                    _l(4997, 180);
                    stack.push(1363);
                    stack.push(1408);
                    break;
                case 1363:
                    _l(4998, 180);
                    stack.push(1364);
                    stack.push(1417);
                    break;
                case 1364:
                    _l(4999);
                case 1365:
                    _l(5000);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBankSortCode,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBankSortCode, 0, 0));
                    stack.push(1391);
                    break;
                // The _Z_TXN_TYPE branch copies only the customer. If that leaves Beneficiary
                // empty, the lines from 1408 are stored as built, without the four-line limit that
                // 1417 applies.
                case 1366:
                    _l(5003);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0));
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary, _tmp);
                    _l(5004);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)),
                            ""))) {
                        stack.push(1369);
                        break;
                    }
                    _l(5005, 180);
                    stack.push(1367);
                    stack.push(1408);
                    break;
                case 1367:
                    _l(5006);
                    if (!boolVal(_BEN_ADDR_ARRAY)) {
                        stack.push(1368);
                        break;
                    }
                    _l(5007);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary, _BEN_ADDR_ARRAY);
                    _l(5008);
                case 1368:
                    _l(5009);
                case 1369:
                    stack.push(1391);
                    break;
                // The PO pay-through branch copies every beneficiary, branch and ultimate-creditor
                // field exactly as it stands in the record. Empty values are copied too,
                // overwriting what was entered.
                case 1370:
                    _l(5012);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenAcctNo,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0, 0));
                    _l(5013);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBaccPrpSchName,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBaccPrpSchName, 0, 0));
                    _l(5014);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoIbanBen,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenIbanBen, 0, 0));
                    _l(5015);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBen, 0, 0));
                    _l(5016);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBenName, 0, 0));
                    _l(5017);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBenCity, 0, 0));
                    _l(5020);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrCity,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryBrCity, 0, 0));
                    _l(5021);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrCountry,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryBrCountry, 0, 0));
                    _l(5022);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrPrvnc,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryBrPrvnc, 0, 0));
                    _l(5023);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryDob,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryDob, 0, 0));
                    _l(5024);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryOtId,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryOtId, 0, 0));
                    _l(5025);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryOtIdType,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryOtIdType, 0, 0));
                    _l(5026);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiarySchIssur,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiarySchIssur, 0, 0));
                    _l(5027);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiarySchPrty,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiarySchPrty, 0, 0));
                    _l(5028);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiarySchmeCde,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiarySchmeCde, 0, 0));
                    _l(5031);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredName,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredName, 0, 0));
                    _l(5032);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredAddrType,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredAddrType, 0, 0));
                    _l(5033);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredAddrLine,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredAddrLine, 0, 0));
                    _l(5034);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBic,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredBic, 0, 0));
                    _l(5035);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredCountry,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredCountry, 0, 0));
                    _l(5038);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrCity,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredBrCity, 0, 0));
                    _l(5039);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrCountry,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredBrCountry, 0, 0));
                    _l(5040);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrPrvnc,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredBrPrvnc, 0, 0));
                    _l(5041);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredDob,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredDob, 0, 0));
                    _l(5042);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtId,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredOtId, 0, 0));
                    _l(5043);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtIdType,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredOtIdType, 0, 0));
                    _l(5044);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredSchIssur,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredSchIssur, 0, 0));
                    _l(5045);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredSchPrty,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredSchPrty, 0, 0));
                    _l(5046);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredSchmeCde,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredSchmeCde, 0, 0));
                    _l(5048);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0))) {
                        stack.push(1377);
                        break;
                    }
                    _l(5049);
                    set(_BEN_CUST, "");
                    // The part after the first '-' is treated as a BIC. For example, SW-ABCDGB22
                    // gives ABCDGB22, which goes to BeneficiaryBic. A plain customer id has no
                    // '-', so its second part is empty and it is read as a customer at 1371.
                    _l(5050);
                    set(_BEN_CUST,
                            FIELD(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0), "-",
                            Integer.valueOf(2)));
                    _l(5052);
                    if (!boolVal(op_ne(_BEN_CUST, ""))) {
                        stack.push(1371);
                        break;
                    }
                    _l(5053);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBic, _BEN_CUST);
                    stack.push(1376);
                    break;
                case 1371:
                    _l(5054);
                    _l(5056);
                    set(_CUST_REC, "");
                    _l(5057);
                    set(_CUST_ID, "");
                    _l(5058);
                    set(_BEN_NAME, "");
                    _l(5059);
                    set(_CUST_ERR, "");
                    _l(5061);
                    set(_CUST_ID, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0));
                    // On a successful read, BenName is built from NameOne and NameTwo. On a failed
                    // read, the raw customer id goes into Beneficiary at 1374.
                    _l(5063);
                    set(_CUST_REC, getST_Customer().Customer_Read(_CUST_ID, _CUST_ERR));
                    _l(5065);
                    // NOT(_CUST_ERR) is true only when the read reported no error.
                    if (!boolVal(NOT(_CUST_ERR))) {
                        stack.push(1374);
                        break;
                    }
                    _l(5066);
                    if (!boolVal(get(_CUST_REC, getST_Customer()._Customer_EbCusNameOne, 0, 0))) {
                        stack.push(1372);
                        break;
                    }
                    _l(5067);
                    set(_BEN_NAME, get(_CUST_REC, getST_Customer()._Customer_EbCusNameOne, 0, 0));
                    _l(5068);
                case 1372:
                    _l(5069);
                    if (!boolVal(get(_CUST_REC, getST_Customer()._Customer_EbCusNameTwo, 0, 0))) {
                        stack.push(1373);
                        break;
                    }
                    // <-1> appends NameTwo as a new field after NameOne. The CONVERT below turns
                    // field marks into value marks, so two names become two values of BenName.
                    _l(5070);
                    set(_BEN_NAME, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_CUST_REC, getST_Customer()._Customer_EbCusNameTwo, 0, 0));
                    _l(5071);
                case 1373:
                    _l(5072);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _BEN_NAME, null, null, null);
                    _l(5073);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenName, _BEN_NAME);
                    stack.push(1375);
                    break;
                case 1374:
                    _l(5074);
                    _l(5075);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0));
                    _l(5076);
                case 1375:
                    _l(5077);
                case 1376:
                    _l(5078);
                case 1377:
                    _l(5082);
                    // Name and address defaulting happens only while Beneficiary is still empty.
                    // BenName is rebuilt from value 1 of NameOne and NameTwo only if it is empty
                    // too, but address and country are applied either way.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)),
                            ""))) {
                        stack.push(1384);
                        break;
                    }
                    _l(5083);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenName)),
                            ""))) {
                        stack.push(1380);
                        break;
                    }
                    _l(5084);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameOne, 1, 0))) {
                        stack.push(1378);
                        break;
                    }
                    _l(5085);
                    set(_BEN_NAME, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameOne, 1, 0));
                    _l(5086);
                case 1378:
                    _l(5087);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameTwo, 1, 0))) {
                        stack.push(1379);
                        break;
                    }
                    _l(5088);
                    set(_BEN_NAME, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameTwo, 1, 0));
                    _l(5089);
                case 1379:
                    _l(5090);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _BEN_NAME, null, null, null);
                    _l(5091);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenName, _BEN_NAME);
                    _l(5092);
                case 1380:
                    _l(5093, 180);
                    stack.push(1381);
                    stack.push(1750);
                    break;
                case 1381:
                    // _BEN_PO_ADDR_ARRAY is used only if it is non-empty after 1750; an empty
                    // result leaves BenAddress as entered.
                    _l(5094);
                    if (!boolVal(_BEN_PO_ADDR_ARRAY)) {
                        stack.push(1382);
                        break;
                    }
                    _l(5095);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenAddress, _BEN_PO_ADDR_ARRAY);
                    _l(5096);
                case 1382:
                    _l(5097);
                    // BenCountry is copied only when the record has a payment country.
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenPymtCountry, 0, 0))) {
                        stack.push(1383);
                        break;
                    }
                    _l(5098);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenCountry,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenPymtCountry, 0, 0));
                    _l(5099);
                case 1383:
                    _l(5100);
                case 1384:
                    // The array is cleared first so that 1745 starts from empty.
                    _l(5102);
                    set(_ACCT_WITH_BANK_ARRAY, "");
                    _l(5104);
                    stack.push(1388);
                    break;
                case 1385:
                    _l(5106);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAcctWithBank,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBank, 0, 0));
                    stack.push(1389);
                    break;
                case 1386:
                    _l(5108, 180);
                    stack.push(1387);
                    stack.push(1745);
                    break;
                case 1387:
                    _l(5109);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAcctWithBank, _ACCT_WITH_BANK_ARRAY);
                    stack.push(1389);
                    break;
                case 1388:
                    // An AcctWithBank whose first '-' part is SW is copied whole. Otherwise the
                    // value is built by 1745, but only when the record has no BicIbanBen. With a
                    // BicIbanBen and a non-SW value, AcctWithBank keeps its entered value.
                    if (boolVal(op_equal(FIELD(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBank, 0, 0), "-",
                            Integer.valueOf(1)), "SW"))) {
                        _l(5105);
                        stack.push(1385);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBen, 0, 0), ""))) {
                        _l(5107);
                        stack.push(1386);
                        break;
                    }
                case 1389:
                    _l(5110);
                    _l(5112);
                    // Clearing, IBAN, category, purpose and charges fields are copied
                    // unconditionally, so an empty value in the record clears the field.
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAcctWithBankIdentifier,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenClearingType, 0, 0));
                    _l(5113);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAcctWithBankClearingCode,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBkSortCode, 0, 0));
                    _l(5114);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoIbanAcctWithBank,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBankIban, 0, 0));
                    _l(5116);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoPaymentCategory,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPaymentCategory, 0, 0));
                    _l(5117);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoPaymentPurpose,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPaymentPurpose, 0, 0));
                    _l(5118);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenOurCharges,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenOurCharges, 0, 0));
                    stack.push(1391);
                    break;
                case 1390:
                    // Dispatch is on the first two characters of the beneficiary transaction type,
                    // and order matters. The _Y_TXN_TYPE pattern is tried before the literal OT
                    // and BC tests, and the _Z_TXN_TYPE pattern after them. A type that fits both
                    // a pattern and a literal takes the earlier branch. If nothing matches and
                    // there is no PO pay-through product, no beneficiary field is copied and
                    // control falls into 1391.
                    if (boolVal(op_match(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0),
                            Integer.valueOf(1), Integer.valueOf(2)), _Y_TXN_TYPE))) {
                        _l(4966);
                        stack.push(1356);
                        break;
                    }
                    if (boolVal(op_equal(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        _l(4969);
                        stack.push(1357);
                        break;
                    }
                    if (boolVal(op_equal(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0),
                            Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
                        _l(4987);
                        stack.push(1362);
                        break;
                    }
                    if (boolVal(op_match(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0),
                            Integer.valueOf(1), Integer.valueOf(2)), _Z_TXN_TYPE))) {
                        _l(5002);
                        stack.push(1366);
                        break;
                    }
                    // The pay-through-beneficiary copy needs both a PO process and a product flag
                    // of exactly YES.
                    if (boolVal(op_and(op_equal(_STO_PROCESS, "PO"),
                            op_equal(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0),
                            "YES")))) {
                        _l(5011);
                        stack.push(1370);
                        break;
                    }
                case 1391:
                    _l(5120);
                    _l(5122);
                    stack.push(1394);
                    break;
                case 1392:
                    _l(5124);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenReference,
                            get(_R_BENE, getST_Payments()._Beneficiary_ArcBenCustomerRef, 0, 0));
                    _l(5125);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoEndToEndReference,
                            get(_R_BENE, getST_Payments()._Beneficiary_ArcBenCustomerRef, 0, 0));
                    stack.push(1395);
                    break;
                case 1393:
                    _l(5127);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenReference,
                            get(_R_BENE, getST_Payments()._Beneficiary_ArcBenDefaultNarrative, 0, 0));
                    _l(5128);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoEndToEndReference,
                            get(_R_BENE, getST_Payments()._Beneficiary_ArcBenDefaultNarrative, 0, 0));
                    stack.push(1395);
                    break;
                case 1394:
                    // References come from _R_BENE, not _R_BEN. CustomerRef is preferred, and
                    // DefaultNarrative is used only when CustomerRef is empty. With neither, both
                    // fields stay as entered. The chosen value goes into both BenReference and
                    // EndToEndReference.
                    if (boolVal(get(_R_BENE, getST_Payments()._Beneficiary_ArcBenCustomerRef, 0, 0))) {
                        _l(5123);
                        stack.push(1392);
                        break;
                    }
                    if (boolVal(get(_R_BENE, getST_Payments()._Beneficiary_ArcBenDefaultNarrative, 0, 0))) {
                        _l(5126);
                        stack.push(1393);
                        break;
                    }
                case 1395:
                    _l(5129);
                    _l(5133);
                    stack.push(1399);
                    break;
                case 1396:
                    _l(5135);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenReference,
                            fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenReference)),
                            Integer.valueOf(1), Integer.valueOf(18)));
                    stack.push(1400);
                    break;
                case 1397:
                    _l(5137);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenReference,
                            fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenReference)),
                            Integer.valueOf(1), Integer.valueOf(16)));
                    stack.push(1400);
                    break;
                case 1398:
                    _l(5139);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenReference,
                            fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenReference)),
                            Integer.valueOf(1), Integer.valueOf(27)));
                    stack.push(1400);
                    break;
                case 1399:
                    // BenReference is cut according to type and pay method: DD to 18 characters, a
                    // BC pay method to 27, anything else to 16. DD is tested first, so a DD order
                    // with a BC pay method gets 18. For example, a 20-character reference on a
                    // non-BC, non-DD order keeps its first 16.
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),
                            "DD"))) {
                        _l(5134);
                        stack.push(1396);
                        break;
                    }
                    if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                            Integer.valueOf(1), Integer.valueOf(2)), "BC"),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),
                            "DD")))) {
                        _l(5136);
                        stack.push(1397);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                            Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
                        _l(5138);
                        stack.push(1398);
                        break;
                    }
                case 1400:
                    _l(5140);
                    _l(5141);
                    // DebitTheirRef is always cut to its first 16 characters, whatever the type.
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDebitTheirRef,
                            fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitTheirRef)),
                            Integer.valueOf(1), Integer.valueOf(16)));
                    _l(5143);
                    // Payment details are replaced only when the record has any; otherwise the
                    // entered details stay.
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPaymentDetails, 0, 0))) {
                        stack.push(1404);
                        break;
                    }
                    _l(5144);
                    // The field is cleared first so that no entered value survives beyond the
                    // values copied.
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoPaymentDetails, "");
                    _l(5145);
                    set(_NO_LINES,
                            DCOUNT(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPaymentDetails, 0, 0),
                            Character.valueOf(jAtVariable.VM)));
                    // _MV is the value index, running from 1 to _NO_LINES. For example, three
                    // values copy 1, 2 and 3, and the loop ends when _MV reaches 4.
                    _l(5146);
                    if (!_ForAccepted_(1, _NO_LINES, 1)) {
                        stack.push(1403);
                        break;
                    }
                    set(_MV, 1L);
                case 1401:
                    _l(5147);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPaymentDetails)));
                    set(_tmp, Integer.valueOf(1), _MV, Integer.valueOf(0),
                            get(_R_BEN, Integer.valueOf(getST_Payments()._Beneficiary_ArcBenPaymentDetails), _MV, 0));
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoPaymentDetails, _tmp);
                    _l(5148);
                // After the increment, a failed _TestFor_ leaves for 1403; otherwise 1401 copies
                // the next value.
                case 1402:
                    set(_MV, op_add(_MV, 1L));
                    _l(5147);
                    if (!_TestFor_(_MV, _NO_LINES, 1L)) {
                        stack.push(1403);
                        break;
                    }
                    stack.push(1401);
                    break;
                case 1403:
                    _l(5149);
                case 1404:
                    _l(5151);
                    // Currency and amount are defaulted from the record only when empty, so
                    // entered values take precedence.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)),
                            ""))) {
                        stack.push(1405);
                        break;
                    }
                    _l(5152);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCurrency,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPaymentCcy, 0, 0));
                    _l(5153);
                case 1405:
                    _l(5154);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal)),
                            ""))) {
                        stack.push(1406);
                        break;
                    }
                    _l(5155);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPrefPymtAmount, 0, 0));
                    _l(5156);
                case 1406:
                    _l(5157);
                case 1407:
                    _l(5159, 257);
                    break;
                case 1408:
                    // Builds _BEN_ADDR_ARRAY. Line 1 is value 1 of NameOne, or of ShortName when
                    // NameOne is empty. Street, town/country, country and post code follow, each
                    // only if non-empty. With no name at all, the address lines are skipped and
                    // the result stays empty. For example, a name, a street and a post code give
                    // three lines.
                    _l(5165);
                    set(_BEN_ADDR_ARRAY, "");
                    _l(5168);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameOne, 1, 0))) {
                        stack.push(1409);
                        break;
                    }
                    _l(5169);
                    set(_BEN_ADDR_ARRAY, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameOne, 1, 0));
                    stack.push(1411);
                    break;
                case 1409:
                    _l(5171);
                    _l(5172);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenShortName, 1, 0))) {
                        stack.push(1410);
                        break;
                    }
                    _l(5173);
                    set(_BEN_ADDR_ARRAY, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenShortName, 1, 0));
                    _l(5174);
                case 1410:
                    _l(5175);
                case 1411:
                    _l(5178);
                    if (!boolVal(op_ne(_BEN_ADDR_ARRAY, ""))) {
                        stack.push(1416);
                        break;
                    }
                    _l(5179);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenStreetAddr, 1, 0))) {
                        stack.push(1412);
                        break;
                    }
                    _l(5180);
                    set(_BEN_ADDR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenStreetAddr, 1, 0));
                    _l(5181);
                case 1412:
                    _l(5184);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTownCountry, 1, 0))) {
                        stack.push(1413);
                        break;
                    }
                    _l(5185);
                    set(_BEN_ADDR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTownCountry, 1, 0));
                    _l(5186);
                case 1413:
                    _l(5189);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenCountry, 1, 0))) {
                        stack.push(1414);
                        break;
                    }
                    _l(5190);
                    set(_BEN_ADDR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenCountry, 1, 0));
                    _l(5191);
                case 1414:
                    _l(5194);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPostCode, 1, 0))) {
                        stack.push(1415);
                        break;
                    }
                    _l(5195);
                    set(_BEN_ADDR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPostCode, 1, 0));
                    _l(5196);
                case 1415:
                    _l(5197);
                case 1416:
                    _l(5200);
                    // Field marks left by the appends become value marks, so all lines fit in one
                    // multi-valued field.
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _BEN_ADDR_ARRAY, null, null, null);
                    _l(5202, 257);
                    break;
                case 1417:
                    _l(5208);
                    if (!boolVal(_BEN_ADDR_ARRAY)) {
                        stack.push(1420);
                        break;
                    }
                    _l(5210);
                    set(_CNT_ADDR_LINE, DCOUNT(_BEN_ADDR_ARRAY, Character.valueOf(jAtVariable.VM)));
                    // Up to four lines are stored as they are; longer arrays are shortened at 1418
                    // first.
                    _l(5212);
                    if (!boolVal(op_le(_CNT_ADDR_LINE, 4L))) {
                        stack.push(1418);
                        break;
                    }
                    _l(5213);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary, _BEN_ADDR_ARRAY);
                    stack.push(1419);
                    break;
                case 1418:
                    _l(5214);
                    _l(5215);
                    // More than four lines: the fifth line is joined to the fourth
                    set(_BEN_ADDR_ARRAY, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0),
                            op_cat(get(_BEN_ADDR_ARRAY, 1L, 4, 0), "-").concat(get(_BEN_ADDR_ARRAY, 1L, 5, 0)));
                    // For example, lines A, B, C, D, E become A, B, C, D-E.
                    _l(5216);
                    DEL(_BEN_ADDR_ARRAY, 1, 5, 0);
                    _l(5217);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary, _BEN_ADDR_ARRAY);
                    _l(5218);
                case 1419:
                    _l(5219);
                case 1420:
                    _l(5220, 257);
                    break;
                case 1421:
                    // An AC pay method is rejected outside PO, and the routine returns before the
                    // product check.
                    _l(5226);
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                            Integer.valueOf(1), Integer.valueOf(2)), "AC"), op_ne(_STO_PROCESS, "PO")))) {
                        stack.push(1422);
                        break;
                    }
                    _l(5227);
                    getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.PAY.METHOD.1");
                    _l(5228);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5229, 257);
                    break;
                case 1422:
                    _l(5232);
                    // A pay-through-beneficiary flag that is set but not YES is rejected; an empty
                    // flag passes.
                    if (!boolVal(op_and(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0),
                            op_ne(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0),
                            "YES")))) {
                        stack.push(1423);
                        break;
                    }
                    _l(5233);
                    getEB_SystemTables().setEtext("PI-INP.INVALID.PRODUCT");
                    _l(5234);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5235);
                case 1423:
                    _l(5237, 257);
                    break;
                case 1424:
                    _l(5245);
                    // The error is raised when a pay method is given, it starts with neither AC
                    // nor OT, and the type is not DIARY.
                    if (!boolVal(op_and(op_and(op_and(
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), ""),
                            op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                            Integer.valueOf(1), Integer.valueOf(2)), "AC")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY")),
                            op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
                        stack.push(1425);
                        break;
                    }
                    _l(5246);
                    getEB_SystemTables().setEtext("FT.S.O.INP.MAND.PAY.METHOD.1");
                    _l(5247);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5248, 257);
                    break;
                case 1425:
                    _l(5251, 257);
                    break;
                case 1426:
                    // If the counterparty account cannot be read, the read error is cleared and
                    // the routine returns without setting any correspondent bank.
                    _l(5258);
                    set(_ACC_REC, "");
                    _l(5259);
                    set(_READ_ERR, "");
                    _l(5260);
                    set(_ACC_REC, getAC_AccountOpening().Account_Read(_CPTY_ACC_NO, _READ_ERR));
                    _l(5261);
                    if (!boolVal(_READ_ERR)) {
                        stack.push(1427);
                        break;
                    }
                    _l(5262);
                    set(_READ_ERR, "");
                    _l(5263, 257);
                    break;
                case 1427:
                    _l(5265);
                    set(_IN_CUST, _REC_BANK);
                    _l(5266);
                    set(_IN_CCY, get(_ACC_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(5267);
                    set(_IN_APP, "FT");
                    _l(5268);
                    set(_IN_AGENT, "");
                    _l(5269);
                    set(_RB_VOSTRO, "");
                    _l(5270);
                    set(_RB_NOSTRO, "");
                    _l(5271);
                    set(_RB_TEST_SIG, "");
                    _l(5272);
                    set(_RB_SWIFT, "");
                    _l(5273);
                    set(_RB_COUNTRY, "");
                    _l(5274);
                    set(_CB_COUNTRY, "");
                    _l(5275);
                    set(_CB_REGION, "");
                    _l(5276);
                    set(_CB_CUST, "");
                    _l(5277);
                    set(_CB_ACCT, "");
                    _l(5278);
                    set(_IB_COUNTRY, "");
                    _l(5279);
                    set(_IB_REGION, "");
                    _l(5280);
                    set(_IB_CUST, "");
                    _l(5281);
                    set(_IB_ACCT, "");
                    _l(5282);
                    set(_RETURN_CODE, "");
                    _l(5283);
                    // Every GetAgent output is cleared first, so nothing left from an earlier call
                    // is taken as a result.
                    getST_Config()
                            .GetAgent(_IN_CUST, _IN_CCY, _IN_APP, _IN_AGENT, _RB_SWIFT, _RB_COUNTRY, _RB_NOSTRO,
                            _RB_VOSTRO, _RB_TEST_SIG, _CB_COUNTRY, _CB_REGION, _CB_CUST, _CB_ACCT, _IB_COUNTRY,
                            _IB_REGION, _IB_CUST, _IB_ACCT, _RETURN_CODE);
                    _l(5284);
                    // Any ETEXT after GetAgent sends control to label 281, outside this block, so
                    // the loop ends and the caller receives that label.
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(1428);
                        break;
                    }
                    _l(5285);
                    stack.push(281);
                    break;
                case 1428:
                    _l(5290);
                    // A CB_CUST of VOSTRO, or an empty one, sets no correspondent. IntermedBank is
                    // set only when GetAgent also returned an intermediary.
                    if (!boolVal(op_ne(_CB_CUST, "VOSTRO"))) {
                        stack.push(1431);
                        break;
                    }
                    _l(5291);
                    if (!boolVal(op_ne(_CB_CUST, ""))) {
                        stack.push(1430);
                        break;
                    }
                    _l(5292);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoRecCorrBank, _CB_CUST);
                    _l(5293);
                    if (!boolVal(op_ne(_IB_CUST, ""))) {
                        stack.push(1429);
                        break;
                    }
                    _l(5294);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoIntermedBank, _IB_CUST);
                    _l(5295);
                case 1429:
                    // The refresh list holds two entries separated by a field mark. For example,
                    // field numbers 40 and 41 give 40.1, a field mark, then 41.1. Both are
                    // refreshed even when IntermedBank was not set.
                    _l(5297);
                    set(_G_d_REF_FIELD, op_cat(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank),
                            ".").concat(1L));
                    _l(5298);
                    set(_G_d_REF_FIELD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank), ".").concat(1L));
                    _l(5299);
                    getEB_Display().RefreshField(_G_d_REF_FIELD, "");
                    _l(5301);
                    set(_ENRIX, "");
                    _l(5302);
                    getFT_Contract().EnrichCusOrBic(_CB_CUST, _ENRIX);
                    _l(5303);
                    // Only the receiver correspondent gets an enrichment.
                    getEB_Display().SetFieldEnrichment(op_cat(getAC_StandingOrders()._StandingOrder_StoRecCorrBank, ".1"),
                            _ENRIX);
                    _l(5304);
                case 1430:
                    _l(5305);
                case 1431:
                    _l(5306, 257);
                    break;
                case 1432:
                    _l(5310);
                    // For OT outside PO, ETEXT is set to whatever the cached read left in
                    // _ETEXT_VAL, which starts empty. This replaces any earlier ETEXT even when
                    // the read reports nothing.
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT"), op_ne(_STO_PROCESS, "PO")))) {
                        stack.push(1433);
                        break;
                    }
                    _l(5311);
                    set(_ER1, "");
                    set(_R_FT_TXN_TYPE, "");
                    _l(5312);
                    set(_PAY_METHOD, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)));
                    _l(5313);
                    set(_ETEXT_VAL, "");
                    _l(5314);
                    set(_R_FT_TXN_TYPE, getFT_Config().TxnTypeCondition_CacheRead(_PAY_METHOD, _ETEXT_VAL));
                    _l(5315);
                    getEB_SystemTables().setEtext(_ETEXT_VAL);
                    _l(5316);
                case 1433:
                    _l(5317, 257);
                    break;
                case 1434:
                    _l(5330);
                    set(_DEBIT_ACCT_NO, "");
                    _l(5331);
                    set(_CREDIT_ACCT_NO, "");
                    _l(5332);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(5333);
                    // For BI, the first '.' part of the record id is the credit account and the
                    // counterparty is the debit account; every other type swaps the roles. For
                    // example, an id of 12345.1 gives account 12345.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),
                            "BI"))) {
                        stack.push(1435);
                        break;
                    }
                    _l(5334);
                    set(_CREDIT_ACCT_NO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(5335);
                    set(_DEBIT_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    stack.push(1436);
                    break;
                case 1435:
                    _l(5336);
                    _l(5337);
                    set(_DEBIT_ACCT_NO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(5338);
                    set(_CREDIT_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    _l(5339);
                case 1436:
                    _l(5340);
                    set(_ERR, "");
                    _l(5341);
                    // Under PO the transaction-type read is skipped and _NOSTRO_XFER_TYPE is not
                    // refreshed, but the nostro test below also requires a non-PO process.
                    if (!boolVal(op_ne(_STO_PROCESS, "PO"))) {
                        stack.push(1437);
                        break;
                    }
                    _l(5342);
                    set(_R_FT_TXN_TYPE_COND, getFT_Config().TxnTypeCondition_Read(
                            getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                            _ERR));
                    _l(5343);
                    set(_NOSTRO_XFER_TYPE,
                            get(_R_FT_TXN_TYPE_COND, getFT_Config()._TxnTypeCondition_FtSixNostroXferType, 0, 0));
                    _l(5344);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(5345);
                case 1437:
                    // _OT_ACCT_CHECK starts at 0 and becomes 1 only on the nostro path below. A
                    // failed debit or credit account read returns with it still at 0.
                    _l(5346);
                    set(_OT_ACCT_CHECK, 0L);
                    _l(5348);
                    set(_DEB_ACCT_REC, "");
                    _l(5349);
                    set(_READ_ERROR, "");
                    _l(5350);
                    set(_DEB_ACCT_REC, getAC_AccountOpening().Account_Read(_DEBIT_ACCT_NO, _READ_ERROR));
                    _l(5351);
                    if (!boolVal(op_ne(_READ_ERROR, ""))) {
                        stack.push(1438);
                        break;
                    }
                    _l(5352, 257);
                    break;
                case 1438:
                    _l(5355);
                    if (!boolVal(op_ne(_CREDIT_ACCT_NO, ""))) {
                        stack.push(1440);
                        break;
                    }
                    _l(5356);
                    set(_CRED_ACCT_REC, "");
                    _l(5357);
                    set(_READ_ERROR, "");
                    _l(5358);
                    set(_CRED_ACCT_REC, getAC_AccountOpening().Account_Read(_CREDIT_ACCT_NO, _READ_ERROR));
                    _l(5359);
                    if (!boolVal(op_ne(_READ_ERROR, ""))) {
                        stack.push(1439);
                        break;
                    }
                    _l(5360, 257);
                    break;
                case 1439:
                    _l(5362);
                case 1440:
                    _l(5363);
                    // Nostro to nostro in the same currency for different customers
                    if (!boolVal(op_and(op_and(op_and(op_and(
                            op_equal(get(_DEB_ACCT_REC, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"),
                            op_equal(get(_CRED_ACCT_REC, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO")),
                            op_equal(get(_DEB_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0),
                            get(_CRED_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0))),
                            op_ne(get(_DEB_ACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0),
                            get(_CRED_ACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0))),
                            op_ne(_STO_PROCESS, "PO")))) {
                        stack.push(1442);
                        break;
                    }
                    _l(5364);
                    // The flag is set only when the transfer type from the condition record is not
                    // 202.
                    if (!boolVal(op_ne(_NOSTRO_XFER_TYPE, "202"))) {
                        stack.push(1441);
                        break;
                    }
                    _l(5365);
                    set(_OT_ACCT_CHECK, 1L);
                    _l(5366);
                case 1441:
                    _l(5367);
                case 1442:
                    _l(5369, 257);
                    break;
                case 1443:
                    _l(5379);
                    // Only a numeric _BenBank is checked against the BANK account class. Anything
                    // else leaves _NOT_A_BANK at 0 without a check.
                    if (!boolVal(NUM(_BenBank))) {
                        stack.push(1446);
                        break;
                    }
                    _l(5380);
                    set(_PRETURN_CODE, "");
                    _l(5381);
                    getAC_Config().CheckAccountClass("BANK", "", _BenBank, "", _PRETURN_CODE);
                    _l(5382);
                    if (!boolVal(op_equal(_PRETURN_CODE, "YES"))) {
                        stack.push(1444);
                        break;
                    }
                    _l(5383);
                    set(_NOT_A_BANK, 0L);
                    stack.push(1445);
                    break;
                case 1444:
                    _l(5384);
                    _l(5385);
                    set(_NOT_A_BANK, 1L);
                    _l(5386);
                    // ETEXT is set here without StoreEndError, and _NOT_A_BANK is left at 1.
                    getEB_SystemTables().setEtext("FT.S.O.INP.BANK.,.PLEASE.RETYPE.1");
                    _l(5387);
                case 1445:
                    stack.push(1447);
                    break;
                case 1446:
                    _l(5388);
                    _l(5389);
                    set(_NOT_A_BANK, 0L);
                    _l(5390);
                case 1447:
                    _l(5391, 257);
                    break;
                case 1448:
                    _l(5396);
                    set(_CHANGED_FIELDS, getEB_Interface().getOfsChangedFields());
                    _l(5397);
                    // Each of the five account/IBAN pairs below follows the same steps. It sets AF
                    // to the IBAN field, loads the account number, the account field and both
                    // locate strings, and resets both change flags to 0. Only then does it call
                    // 1779 and 1462, so no pair inherits the previous pair's flags.
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIbanBen);
                    _l(5398);
                    set(_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenAcctNo)));
                    _l(5399);
                    set(_FIELD_TO_CHECK, getAC_StandingOrders()._StandingOrder_StoBenAcctNo);
                    _l(5400);
                    set(_LOCATE_ACCT_FIELD, "fieldName:BEN.ACCT.NO");
                    _l(5401);
                    set(_LOCATE_IBAN_FIELD, "fieldName:IBAN.BEN");
                    _l(5402);
                    set(_CHANGE_IN_ACCT, 0L);
                    _l(5403);
                    set(_CHANGE_IN_IBAN, 0L);
                    _l(5404, 180);
                    stack.push(1449);
                    stack.push(1779);
                    break;
                case 1449:
                    _l(5405, 180);
                    stack.push(1450);
                    stack.push(1462);
                    break;
                case 1450:
                    _l(5407);
                    set(_ETEXT_VAL, getEB_SystemTables().getEtext());
                    // BIC derivation from the beneficiary IBAN runs only when the IBAN check left
                    // ETEXT empty.
                    _l(5408);
                    if (!boolVal(NOT(_ETEXT_VAL))) {
                        stack.push(1452);
                        break;
                    }
                    _l(5409, 180);
                    stack.push(1451);
                    stack.push(1470);
                    break;
                case 1451:
                    _l(5410);
                case 1452:
                    _l(5412);
                    // AF is switched to the BIC field before 1478 runs and is switched again for
                    // each later pair. Changing this order changes which field is current while
                    // each check runs.
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen);
                    _l(5413, 180);
                    stack.push(1453);
                    stack.push(1478);
                    break;
                case 1453:
                    _l(5415);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIbanCpty);
                    _l(5416);
                    set(_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    _l(5417);
                    set(_FIELD_TO_CHECK, getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
                    _l(5418);
                    set(_LOCATE_ACCT_FIELD, "fieldName:CPTY.ACCT.NO");
                    _l(5419);
                    set(_LOCATE_IBAN_FIELD, "fieldName:IBAN.CPTY");
                    _l(5420);
                    set(_CHANGE_IN_ACCT, 0L);
                    _l(5421);
                    set(_CHANGE_IN_IBAN, 0L);
                    _l(5422, 180);
                    stack.push(1454);
                    stack.push(1779);
                    break;
                case 1454:
                    _l(5423, 180);
                    stack.push(1455);
                    stack.push(1462);
                    break;
                case 1455:
                    _l(5425);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIbanAcctWithBank);
                    _l(5426);
                    set(_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBankAcc)));
                    _l(5427);
                    set(_FIELD_TO_CHECK, getAC_StandingOrders()._StandingOrder_StoAcctWithBankAcc);
                    _l(5428);
                    set(_LOCATE_ACCT_FIELD, "fieldName:ACCT.WITH.BANK.ACC");
                    _l(5429);
                    set(_LOCATE_IBAN_FIELD, "fieldName:IBAN.ACCT.WITH.BANK");
                    _l(5430);
                    set(_CHANGE_IN_ACCT, 0L);
                    _l(5431);
                    set(_CHANGE_IN_IBAN, 0L);
                    _l(5432, 180);
                    stack.push(1456);
                    stack.push(1779);
                    break;
                case 1456:
                    _l(5433, 180);
                    stack.push(1457);
                    stack.push(1462);
                    break;
                case 1457:
                    _l(5435);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIbanRecCorrBank);
                    _l(5436);
                    set(_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBankAcc)));
                    _l(5437);
                    set(_FIELD_TO_CHECK, getAC_StandingOrders()._StandingOrder_StoRecCorrBankAcc);
                    _l(5438);
                    set(_LOCATE_ACCT_FIELD, "fieldName:REC.CORR.BANK.ACC");
                    _l(5439);
                    set(_LOCATE_IBAN_FIELD, "fieldName:IBAN.REC.CORR.BANK");
                    _l(5440);
                    set(_CHANGE_IN_ACCT, 0L);
                    _l(5441);
                    set(_CHANGE_IN_IBAN, 0L);
                    _l(5442, 180);
                    stack.push(1458);
                    stack.push(1779);
                    break;
                case 1458:
                    _l(5443, 180);
                    stack.push(1459);
                    stack.push(1462);
                    break;
                case 1459:
                    _l(5445);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIbanIntermedBank);
                    _l(5446);
                    set(_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBankAcc)));
                    _l(5447);
                    set(_FIELD_TO_CHECK, getAC_StandingOrders()._StandingOrder_StoIntermedBankAcc);
                    _l(5448);
                    set(_LOCATE_ACCT_FIELD, "fieldName:INTERMED.BANK.ACC");
                    _l(5449);
                    set(_LOCATE_IBAN_FIELD, "fieldName:IBAN.INTERMED.BANK");
                    _l(5450);
                    set(_CHANGE_IN_ACCT, 0L);
                    _l(5451);
                    set(_CHANGE_IN_IBAN, 0L);
                    _l(5452, 180);
                    stack.push(1460);
                    stack.push(1779);
                    break;
                case 1460:
                    _l(5453, 180);
                    stack.push(1461);
                    stack.push(1462);
                    break;
                case 1461:
                    _l(5456, 257);
                    break;
                case 1462:
                    // AF must name the IBAN field before this is reached. Every caller in this
                    // block sets it first, and 1469 writes its result back into that same field.
                    _l(5463);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(5464);
                    // The IBAN already in field AF is validated unless the account changed while
                    // the IBAN did not. In that case, or when the IBAN is empty, the IBAN is
                    // rebuilt from the account at 1469. With the account flag 1 and the IBAN flag
                    // 0, the test is NOT(1 and 1) = 0, so the old IBAN is replaced rather than
                    // checked.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(_AF_POS),
                            NOT(Long.valueOf(op_and(NOT(_CHANGE_IN_IBAN), _CHANGE_IN_ACCT)))))) {
                        stack.push(1464);
                        break;
                    }
                    _l(5465);
                    set(_EIBAN, getEB_SystemTables().getRNew(_AF_POS));
                    _l(5466, 180);
                    stack.push(1463);
                    stack.push(1467);
                    break;
                case 1463:
                    stack.push(1466);
                    break;
                case 1464:
                    _l(5467);
                    _l(5468, 180);
                    stack.push(1465);
                    stack.push(1469);
                    break;
                case 1465:
                    _l(5469);
                case 1466:
                    _l(5471, 257);
                    break;
                case 1467:
                    _l(5476);
                    set(_V_ERR, "");
                    set(_VAL_IBAN, "");
                    _l(5477);
                    getIN_IbanAPI().IbanserviceValidateiban(_EIBAN, _VAL_IBAN, _V_ERR);
                    _l(5479);
                    if (!boolVal(NOT(_VAL_IBAN))) {
                        stack.push(1468);
                        break;
                    }
                    _l(5480);
                    getEB_SystemTables().setEtext("IN-INVALID.IBAN.ENTERED");
                    _l(5481);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5482);
                case 1468:
                    _l(5484, 257);
                    break;
                case 1469:
                    _l(5489);
                    set(_IBAN, "");
                    set(_ACCREC, "");
                    set(_ERRORCODE, "");
                    _l(5490);
                    getIN_IbanAPI().IbanserviceGetiban(_ACCNO, _ACCREC, _IBAN, _ERRORCODE);
                    _l(5491);
                    // _IBAN is cleared before the service call. The field named by AF is then
                    // overwritten with whatever the service left in _IBAN, even when the lookup
                    // reports an error.
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _IBAN);
                    _l(5493, 257);
                    break;
                case 1470:
                    _l(5511);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIbanBen)))) {
                        stack.push(1477);
                        break;
                    }
                    _l(5513);
                    set(_F_BIC_IBAN_PLUS, "");
                    _l(5514);
                    set(_IBAN_PLUS_READ_ERR, "");
                    _l(5515);
                    set(_R_IBAN_PLUS, "");
                    _l(5516);
                    set(_F_IBAN_PLUS, "");
                    _l(5518);
                    // Only outside PO is the BIC derived from the IBAN. Under PO the lookup is
                    // skipped, and _BIC_REC_ID and _SAVE_BIC_REC_ID keep whatever they held when
                    // this label is reached.
                    if (!boolVal(op_ne(_STO_PROCESS, "PO"))) {
                        stack.push(1471);
                        break;
                    }
                    _l(5519);
                    set(_IBAN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIbanBen)));
                    _l(5520);
                    set(_BIC_REC_ID, "");
                    _l(5521);
                    set(_RET_ERR, "");
                    _l(5522);
                    getIN_Config().Getbicfromiban(_IBAN_ID, _BIC_REC_ID, _RET_ERR);
                    _l(5523);
                    set(_SAVE_BIC_REC_ID, _BIC_REC_ID);
                    _l(5524);
                case 1471:
                    _l(5525);
                    if (!boolVal(_BIC_REC_ID)) {
                        stack.push(1475);
                        break;
                    }
                    _l(5526);
                    set(_IN_DETAILS, "");
                    _l(5527);
                    set(_IN_DETAILS, Integer.valueOf(getST_Config()._StBicRecordId), Integer.valueOf(0),
                            Integer.valueOf(0), _BIC_REC_ID);
                    _l(5528, 180);
                    stack.push(1472);
                    stack.push(1801);
                    break;
                case 1472:
                    _l(5534);
                    // When _ERROR_VAR is set after 1801, the BIC fields are filled from the
                    // IBAN-plus record found for the saved BIC. Otherwise they are filled from
                    // _R_DE_BIC.
                    if (!boolVal(_ERROR_VAR)) {
                        stack.push(1473);
                        break;
                    }
                    _l(5535);
                    getIN_Config().Getibanfrombic(_SAVE_BIC_REC_ID, "", "", "", "", _RetIban, "");
                    // The IBAN-plus id is the second part of the returned string split on '*'. For
                    // example, X*123 gives 123, and a string with no '*' gives an empty id.
                    _l(5536);
                    set(_IBAN_PLUS_ID, FIELD(_RetIban, "*", Integer.valueOf(2)));
                    _l(5537);
                    set(_R_IBAN_PLUS, getIN_Config().IbanPlus_Read(_IBAN_PLUS_ID, _IBAN_PLUS_READ_ERR));
                    _l(5538);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen, _SAVE_BIC_REC_ID);
                    _l(5539);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName,
                            get(_R_IBAN_PLUS, getIN_Config()._IbanPlus_PlInstitutionName, 0, 0));
                    _l(5540);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity,
                            get(_R_IBAN_PLUS, getIN_Config()._IbanPlus_PlCountryName, 0, 0));
                    stack.push(1474);
                    break;
                case 1473:
                    _l(5541);
                    _l(5542);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen, _BIC_REC_ID);
                    _l(5543);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName,
                            get(_R_DE_BIC, getST_Config()._StInstitutionName, 0, 0));
                    _l(5544);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity,
                            get(_R_DE_BIC, getST_Config()._StCity, 0, 0));
                    _l(5545);
                case 1474:
                    stack.push(1476);
                    break;
                // With no BIC, the third slot of each BIC field's T entry is cleared, undoing any
                // NOINPUT marker set earlier.
                case 1475:
                    _l(5546);
                    _l(5547);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBen, _tmp);
                    _l(5548);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName, _tmp);
                    _l(5549);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity, _tmp);
                    _l(5550);
                case 1476:
                    _l(5551);
                case 1477:
                    _l(5553, 257);
                    break;
                case 1478:
                    _l(5558);
                    // Runs only when the beneficiary IBAN has a value; with no IBAN the routine
                    // returns at once.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIbanBen))))) {
                        stack.push(1479);
                        break;
                    }
                    _l(5559, 257);
                    break;
                case 1479:
                    _l(5565);
                    getEB_SystemTables().setText("");
                    _l(5566);
                    // Nothing is checked when BIC, name and city are all empty.
                    if (!boolVal(op_or(op_or(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen),
                            getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName))),
                            getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity))))) {
                        stack.push(1487);
                        break;
                    }
                    _l(5567);
                    stack.push(1485);
                    break;
                case 1480:
                    _l(5569, 180);
                    stack.push(1481);
                    stack.push(1488);
                    break;
                case 1481:
                    stack.push(1486);
                    break;
                case 1482:
                    _l(5572);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName, _tmp);
                    _l(5573);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity, _tmp);
                    stack.push(1486);
                    break;
                case 1483:
                    _l(5577, 180);
                    stack.push(1484);
                    stack.push(1488);
                    break;
                case 1484:
                    stack.push(1486);
                    break;
                case 1485:
                    // If all three BIC fields are set, the BIC is checked at 1488. If name and
                    // city are set without a BIC, only those two fields are unlocked. A BIC
                    // missing its name or city is also checked at 1488. Name or city alone without
                    // the BIC falls through and changes nothing.
                    if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen),
                            getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName))),
                            getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity))))) {
                        _l(5568);
                        stack.push(1480);
                        break;
                    }
                    if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName),
                            getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity))))) {
                        _l(5571);
                        stack.push(1482);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen)))) {
                        _l(5575);
                        stack.push(1483);
                        break;
                    }
                case 1486:
                    _l(5578);
                    _l(5579);
                case 1487:
                    _l(5581, 257);
                    break;
                case 1488:
                    _l(5591);
                    set(_BIC_REC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen)));
                    _l(5593);
                    set(_IN_DETAILS, "");
                    _l(5594);
                    set(_IN_DETAILS, Integer.valueOf(getST_Config()._StBicRecordId), Integer.valueOf(0),
                            Integer.valueOf(0), _BIC_REC_ID);
                    _l(5595, 180);
                    stack.push(1489);
                    stack.push(1801);
                    break;
                case 1489:
                    _l(5597);
                    // A non-empty _R_DE_BIC after 1801 fills name and city from it and keeps the
                    // BIC as entered. An empty one sends the BIC through the format checks at
                    // 1497.
                    if (!boolVal(_R_DE_BIC)) {
                        stack.push(1491);
                        break;
                    }
                    _l(5598);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen, _BIC_REC_ID);
                    _l(5599);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName,
                            get(_R_DE_BIC, getST_Config()._StInstitutionName, 0, 0));
                    _l(5600);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity,
                            get(_R_DE_BIC, getST_Config()._StCity, 0, 0));
                    _l(5603);
                    set(_CHK_ID, "");
                    // fGet(x, 5, 2) takes the two characters starting at position 5.
                    _l(5604);
                    set(_CHK_ID, fGet(_BIC_REC_ID, Integer.valueOf(5), Integer.valueOf(2)));
                    _l(5605);
                    // When those two characters are numeric, positions 1-2 are taken instead.
                    if (!boolVal(NUM(get(_CHK_ID, 1L, 1, 0)))) {
                        stack.push(1490);
                        break;
                    }
                    _l(5606);
                    set(_CHK_ID, fGet(_BIC_REC_ID, Integer.valueOf(1), Integer.valueOf(2)));
                    _l(5607);
                case 1490:
                    stack.push(1495);
                    break;
                case 1491:
                    _l(5609);
                    _l(5611, 180);
                    stack.push(1492);
                    stack.push(1497);
                    break;
                // The BIC was not found. All three BIC fields are first made enterable again, and
                // they are locked only at 1493, when IBAN-plus data fills them.
                case 1492:
                    _l(5612);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBen, _tmp);
                    _l(5615);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName, _tmp);
                    _l(5616);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity, _tmp);
                    _l(5618);
                    // Any error left by the format checks in 1497 is stored here, and the routine
                    // returns before the IBAN-plus lookup.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1493);
                        break;
                    }
                    _l(5619);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5620, 257);
                    break;
                case 1493:
                    _l(5627);
                    set(_RetIban, "");
                    _l(5628);
                    getIN_Config().Getibanfrombic(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen),
                            "", "", "", "", _RetIban, "");
                    _l(5629);
                    set(_IBAN_PLUS_ID, FIELD(_RetIban, "*", Integer.valueOf(2)));
                    _l(5631);
                    // Without an IBAN-plus id, nothing is filled or locked.
                    if (!boolVal(_IBAN_PLUS_ID)) {
                        stack.push(1494);
                        break;
                    }
                    _l(5632);
                    set(_R_IBAN_PLUS, getIN_Config().IbanPlus_Read(_IBAN_PLUS_ID, _IBAN_PLUS_READ_ERR));
                    _l(5633);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen, _SAVE_BIC_REC_ID);
                    _l(5634);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName,
                            get(_R_IBAN_PLUS, getIN_Config()._IbanPlus_PlInstitutionName, 0, 0));
                    _l(5635);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity,
                            get(_R_IBAN_PLUS, getIN_Config()._IbanPlus_PlCountryName, 0, 0));
                    // Fields filled from IBAN-plus data get NOINPUT in the third slot of their T
                    // entries. 1475, 1482 and 1492 clear that slot again.
                    _l(5637);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBen, _tmp);
                    _l(5638);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName, _tmp);
                    _l(5639);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity, _tmp);
                    _l(5640);
                case 1494:
                    _l(5641);
                case 1495:
                    _l(5643);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)),
                            ""))) {
                        stack.push(1496);
                        break;
                    }
                    _l(5645);
                case 1496:
                    _l(5647, 257);
                    break;
                case 1497:
                    _l(5653);
                    set(_ID_LEN, LEN(_BIC_REC_ID));
                    _l(5654);
                    set(_CHK_ID, "");
                    _l(5655);
                    stack.push(1508);
                    break;
                case 1498:
                    _l(5657);
                    set(_BIC_REC_ID, op_cat(_BIC_REC_ID, "XXX"));
                    // _CHK_ID gets two values: the characters at positions 5-6 and the literal
                    // 5-6, which 1510 places in its error text. For example, the values ZZ and 5-6
                    // give the message CHARS 5-6 MUST BE VALID COUNTRY CODE when ZZ is not found.
                    _l(5658);
                    set(_CHK_ID,
                            op_cat(fGet(_BIC_REC_ID, Integer.valueOf(5), Integer.valueOf(2)),
                            Character.valueOf(jAtVariable.VM)).concat("5-6"));
                    _l(5659);
                    if (!boolVal(NOT(Long.valueOf(NUM(get(_CHK_ID, 1L, 1, 0)))))) {
                        stack.push(1500);
                        break;
                    }
                    _l(5660);
                    // ValidateSwiftAddress is called only on the path where positions 5-6 are not
                    // numeric.
                    getDE_API().ValidateSwiftAddress(1, 1);
                    _l(5661, 180);
                    stack.push(1499);
                    stack.push(1510);
                    break;
                case 1499:
                    stack.push(1504);
                    break;
                case 1500:
                    _l(5662);
                    // When positions 5-6 are numeric, positions 1-2 are checked as the country
                    // instead, and positions 3-6 must then be numeric. This _CHK_ID has no second
                    // value, so 1510's text becomes CHARS MUST BE VALID COUNTRY CODE once TRIM
                    // collapses the double space.
                    _l(5663);
                    set(_CHK_ID, fGet(_BIC_REC_ID, Integer.valueOf(1), Integer.valueOf(2)));
                    _l(5664);
                    set(_CHK_ID2, fGet(_BIC_REC_ID, Integer.valueOf(3), Integer.valueOf(6)));
                    _l(5665, 180);
                    stack.push(1501);
                    stack.push(1510);
                    break;
                case 1501:
                    _l(5666);
                    set(_ETEXT_VAL, getEB_SystemTables().getEtext());
                    _l(5667);
                    // The key-format check runs only if the country check left ETEXT empty, so a
                    // country error is never overwritten by it.
                    if (!boolVal(NOT(_ETEXT_VAL))) {
                        stack.push(1503);
                        break;
                    }
                    _l(5668);
                    if (!boolVal(NOT(Long.valueOf(NUM(_CHK_ID2))))) {
                        stack.push(1502);
                        break;
                    }
                    _l(5669);
                    getEB_SystemTables().setEtext("DE.DB.INVALID.KEY.FORMAT");
                    _l(5670);
                case 1502:
                    _l(5671);
                case 1503:
                    _l(5672);
                case 1504:
                    stack.push(1509);
                    break;
                case 1505:
                    _l(5675);
                    getDE_API().ValidateSwiftAddress(1, 1);
                    _l(5676);
                    set(_CHK_ID,
                            op_cat(fGet(_BIC_REC_ID, Integer.valueOf(5), Integer.valueOf(2)),
                            Character.valueOf(jAtVariable.VM)).concat("5-6"));
                    _l(5677, 180);
                    stack.push(1506);
                    stack.push(1510);
                    break;
                case 1506:
                    stack.push(1509);
                    break;
                case 1507:
                    _l(5680);
                    getEB_SystemTables().setEtext("DE.DB.INVALID.BIC.LENGTH");
                    stack.push(1509);
                    break;
                case 1508:
                    // Eight-character BICs are padded with XXX to eleven characters and then
                    // checked like eleven-character ones. Eleven-character BICs go straight to the
                    // checks, and any other length is rejected. For example, ABCDGB22 becomes
                    // ABCDGB22XXX, and a nine-character value gets DE.DB.INVALID.BIC.LENGTH.
                    if (boolVal(op_equal(_ID_LEN, 8L))) {
                        _l(5656);
                        stack.push(1498);
                        break;
                    }
                    if (boolVal(op_equal(_ID_LEN, 11L))) {
                        _l(5674);
                        stack.push(1505);
                        break;
                    }
                    _l(5679);
                    stack.push(1507);
                    break;
                case 1509:
                    _l(5681);
                    _l(5684, 257);
                    break;
                case 1510:
                    _l(5689);
                    set(_YERR, "");
                    // Only the first value of _CHK_ID is looked up as a country; the second value
                    // exists only for the message.
                    _l(5690);
                    set(_R_COUNTRY, getST_Config().Country_Read(get(_CHK_ID, 1L, 1, 0), _YERR));
                    _l(5691);
                    if (!boolVal(_YERR)) {
                        stack.push(1511);
                        break;
                    }
                    _l(5692);
                    getEB_SystemTables()
                            .setEtext(TRIM(op_cat("CHARS ", get(_CHK_ID, 1L, 2, 0))
                            .concat(" MUST BE VALID COUNTRY CODE")));
                    _l(5693);
                case 1511:
                    _l(5695, 257);
                    break;
                case 1512:
                    // Frequency checks run over the multi-valued field AF names, for commission
                    // (_TYPE COM) or charge fields. _LAST_DATE is the end date paired with the
                    // last future frequency; for example, three future frequencies take value 3 of
                    // FutEndDate.
                    _l(5707);
                    set(_NO_FUT, 0L);
                    _l(5708);
                    set(_LAST_DATE, "");
                    _l(5709);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)))) {
                        stack.push(1513);
                        break;
                    }
                    _l(5710);
                    set(_NO_FUT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(5711);
                    set(_LAST_DATE,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)),
                            Integer.valueOf(1), _NO_FUT, 0));
                    _l(5712);
                case 1513:
                    _l(5713);
                    set(_CURR_END_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate)));
                    _l(5714);
                    set(_STO_CURRFREQ, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)));
                    _l(5715);
                    set(_STO_FUTFREQ, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)));
                    _l(5716);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    // The number of values is the value-mark count plus one, so an empty field
                    // still gets one pass, with empty values.
                    _l(5717);
                    set(_NO_FREQ, op_add(COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM), 1L));
                    _l(5718);
                    set(_FRQ, 1L);
                    _l(5719);
                case 1514:
                    _l(5720);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(5721);
                    if (boolVal(op_gt(_FRQ, _NO_FREQ))) {
                        stack.push(1529);
                        break;
                    }
                    _l(5722);
                    set(_COM_CHG_FREQ, get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _FRQ, 0));
                    // Each value holds an 8-character date followed by the frequency. For example,
                    // a 13-character value gives its first 8 characters as _DATE_COMP and the
                    // trimmed last 5 as _FREQ_COMP. A value of 8 characters or fewer has an empty
                    // frequency.
                    _l(5723);
                    set(_DATE_COMP,
                            fGet(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _FRQ, 0),
                            Integer.valueOf(1), Integer.valueOf(8)));
                    _l(5724);
                    set(_FREQ_COMP,
                            TRIM(fGet(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _FRQ, 0),
                            Integer.valueOf(9), Integer.valueOf(99))));
                    _l(5725);
                    // Commission and charge use separate code and end-date fields; the end date is
                    // value _FRQ of the matching field.
                    if (!boolVal(op_equal(_TYPE, "COM"))) {
                        stack.push(1515);
                        break;
                    }
                    _l(5726);
                    set(_COM_CHG_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)));
                    _l(5727);
                    set(_END_DATE,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommEndDate)),
                            Integer.valueOf(1), _FRQ, 0));
                    stack.push(1516);
                    break;
                case 1515:
                    _l(5728);
                    _l(5729);
                    set(_COM_CHG_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)));
                    _l(5730);
                    set(_END_DATE,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChgEndDate)),
                            Integer.valueOf(1), _FRQ, 0));
                    _l(5731);
                case 1516:
                    _l(5732);
                    stack.push(1522);
                    break;
                case 1517:
                    _l(5735);
                    set(_VALUE, "");
                    _l(5736);
                    getFT_Contract().EbCheckFreqMultiple(_STO_CURRFREQ, _COM_CHG_FREQ, _VALUE);
                    _l(5737);
                    if (!boolVal(NOT(_VALUE))) {
                        stack.push(1518);
                        break;
                    }
                    _l(5738);
                    getEB_SystemTables().setAv(_FRQ);
                    _l(5739);
                    getEB_SystemTables().setEtext("FT-S.O.FREQ.MUST.MUL.OF.CURR.FREQ.1");
                    _l(5740);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5741);
                case 1518:
                    _l(5742);
                    if (!boolVal(op_and(_END_DATE, op_lt(_END_DATE, _DATE_COMP)))) {
                        stack.push(1519);
                        break;
                    }
                    _l(5743);
                    getEB_SystemTables().setAv(_FRQ);
                    _l(5744);
                    getEB_SystemTables().setEtext("FT.S.O.DATE.MUST.LT.END.DATE.1");
                    _l(5745);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5746);
                case 1519:
                    stack.push(1523);
                    break;
                case 1520:
                    _l(5748);
                    if (!boolVal(_END_DATE)) {
                        stack.push(1521);
                        break;
                    }
                    _l(5749);
                    getEB_SystemTables().setAv(_FRQ);
                    _l(5750);
                    getEB_SystemTables().setEtext("FT.S.O.FREQ.MUST.INPUT");
                    _l(5751);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5752);
                case 1521:
                    stack.push(1523);
                    break;
                case 1522:
                    // A frequency must be a multiple of the current frequency, and its end date
                    // may not precede its date. Without a frequency, an end date alone is an
                    // error. AV is set to _FRQ so each error points at its own value.
                    if (boolVal(_FREQ_COMP)) {
                        _l(5734);
                        stack.push(1517);
                        break;
                    }
                    if (boolVal(NOT(_FREQ_COMP))) {
                        _l(5747);
                        stack.push(1520);
                        break;
                    }
                case 1523:
                    _l(5754);
                    _l(5760);
                    // A WAIVE code rejects any frequency or end date.
                    if (!boolVal(op_and(op_or(_COM_CHG_FREQ, _END_DATE), op_equal(_COM_CHG_CODE, "WAIVE")))) {
                        stack.push(1524);
                        break;
                    }
                    _l(5761);
                    getEB_SystemTables().setAv(_FRQ);
                    _l(5762);
                    getEB_SystemTables().setEtext("FT.S.O.NO.INPUT.IN.FREQ.AND.DATE");
                    _l(5763);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5764);
                case 1524:
                    _l(5768);
                    // With no future frequency, dates are checked against the current end date at
                    // 1530; otherwise against the last future end date at 1536.
                    if (!boolVal(op_equal(_STO_FUTFREQ, ""))) {
                        stack.push(1526);
                        break;
                    }
                    _l(5769, 180);
                    stack.push(1525);
                    stack.push(1530);
                    break;
                case 1525:
                    stack.push(1528);
                    break;
                case 1526:
                    _l(5770);
                    _l(5771, 180);
                    stack.push(1527);
                    stack.push(1536);
                    break;
                case 1527:
                    _l(5772);
                case 1528:
                    // The loop repeats until _FRQ passes _NO_FREQ.
                    _l(5774);
                    set(_FRQ, op_add(_FRQ, 1L));
                    _l(5775);
                    stack.push(1514);
                    break;
                case 1529:
                    _l(5776, 257);
                    break;
                case 1530:
                    _l(5784);
                    // No current end date means no check.
                    if (!boolVal(op_ne(_CURR_END_DATE, ""))) {
                        stack.push(1535);
                        break;
                    }
                    _l(5785);
                    if (!boolVal(op_gt(_DATE_COMP, _CURR_END_DATE))) {
                        stack.push(1531);
                        break;
                    }
                    _l(5786);
                    getEB_SystemTables().setEtext("FT.S.O.MUST.LT.CURRENT.END.DATE.1");
                    _l(5787);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5788);
                case 1531:
                    _l(5789);
                    // An end date past the current end date is reported on the commission or
                    // charge end-date field, at value _FRQ.
                    if (!boolVal(op_gt(_END_DATE, _CURR_END_DATE))) {
                        stack.push(1534);
                        break;
                    }
                    _l(5790);
                    if (!boolVal(op_equal(_TYPE, "COM"))) {
                        stack.push(1532);
                        break;
                    }
                    _l(5791);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommEndDate);
                    stack.push(1533);
                    break;
                case 1532:
                    _l(5792);
                    _l(5793);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChgEndDate);
                    _l(5794);
                case 1533:
                    _l(5795);
                    getEB_SystemTables().setAv(_FRQ);
                    _l(5796);
                    getEB_SystemTables().setEtext("FT.S.O.MUST.LT.CURRENT.END.DATE.1");
                    _l(5797);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5798);
                case 1534:
                    _l(5799);
                case 1535:
                    _l(5801, 257);
                    break;
                case 1536:
                    _l(5809);
                    if (!boolVal(_LAST_DATE)) {
                        stack.push(1538);
                        break;
                    }
                    _l(5810);
                    // Either the date or its end date falling after the last future end date is an
                    // error. With no future end date, nothing is checked.
                    if (!boolVal(op_or(op_lt(_LAST_DATE, _DATE_COMP), op_lt(_LAST_DATE, _END_DATE)))) {
                        stack.push(1537);
                        break;
                    }
                    _l(5811);
                    getEB_SystemTables().setEtext("FT.S.O.CHG.FREQ.LT.FUT.END.DATE.1 ");
                    _l(5812);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5813);
                case 1537:
                    _l(5814);
                case 1538:
                    _l(5816, 257);
                    break;
                case 1539:
                    // Only the first filled field is reported. Purpose is tested before category,
                    // and AF is set to the field being rejected.
                    _l(5825);
                    stack.push(1542);
                    break;
                case 1540:
                    _l(5827);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPaymentPurpose);
                    _l(5828);
                    getEB_SystemTables().setEtext("AC-INPUT.NOT.ALLOWED.FOR.FT1");
                    _l(5829);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1543);
                    break;
                case 1541:
                    _l(5832);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPaymentCategory);
                    _l(5833);
                    getEB_SystemTables().setEtext("AC-INPUT.NOT.ALLOWED.FOR.FT1");
                    _l(5834);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1543);
                    break;
                case 1542:
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPaymentPurpose)),
                            ""))) {
                        _l(5826);
                        stack.push(1540);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPaymentCategory)),
                            ""))) {
                        _l(5831);
                        stack.push(1541);
                        break;
                    }
                case 1543:
                    _l(5835);
                    _l(5837, 257);
                    break;
                case 1544:
                    // Status checks apply only when the counterparty account has an arrangement.
                    // UNAUTH stores an error and returns; PENDING.CLOSURE stores an error and
                    // continues to the end.
                    _l(5842);
                    set(_ARRANGEMENT_ID, get(_R_CPTY_ACCT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
                    _l(5843);
                    if (!boolVal(op_ne(_ARRANGEMENT_ID, ""))) {
                        stack.push(1548);
                        break;
                    }
                    _l(5844);
                    set(_R_AA_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ERR));
                    _l(5845);
                    if (!boolVal(NOT(_ERR))) {
                        stack.push(1545);
                        break;
                    }
                    _l(5846);
                    set(_ARR_STATUS, get(_R_AA_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrArrStatus, 0, 0));
                    _l(5847);
                case 1545:
                    _l(5848);
                    if (!boolVal(op_equal(_ARR_STATUS, "UNAUTH"))) {
                        stack.push(1546);
                        break;
                    }
                    _l(5849);
                    getEB_SystemTables().setEtext("FT-AA.IN.UNAUTH");
                    _l(5850);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5851, 257);
                    break;
                case 1546:
                    _l(5853);
                    if (!boolVal(op_equal(_ARR_STATUS, "PENDING.CLOSURE"))) {
                        stack.push(1547);
                        break;
                    }
                    _l(5854);
                    getEB_SystemTables().setEtext("AC-ACT.ARR.ONLY.CLOSE.ACT.ALLOWED");
                    _l(5855);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5856);
                case 1547:
                    _l(5857);
                case 1548:
                    _l(5858, 257);
                    break;
                case 1549:
                    // Applies to types other than DIARY, DD and empty. An AC pay method outside PO
                    // is rejected, and the routine returns before the product check.
                    _l(5864);
                    if (!boolVal(op_and(op_and(
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "")))) {
                        stack.push(1551);
                        break;
                    }
                    _l(5865);
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                            Integer.valueOf(1), Integer.valueOf(2)), "AC"), op_ne(_STO_PROCESS, "PO")))) {
                        stack.push(1550);
                        break;
                    }
                    _l(5866);
                    getEB_SystemTables().setEtext("FT.S.O.INP.MAND.PAY.METHOD.1");
                    _l(5867);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5868, 257);
                    break;
                case 1550:
                    _l(5870);
                case 1551:
                    _l(5872);
                    if (!boolVal(op_and(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0),
                            op_ne(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0),
                            "YES")))) {
                        stack.push(1552);
                        break;
                    }
                    _l(5873);
                    getEB_SystemTables().setEtext("PI-INP.MAND.PRODUCT");
                    _l(5874);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5875);
                case 1552:
                    _l(5877, 257);
                    break;
                case 1553:
                    _l(5885);
                    // The counterparty account may not equal _ACCOUNT_KEY.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)),
                            _ACCOUNT_KEY))) {
                        stack.push(1554);
                        break;
                    }
                    _l(5886);
                    getEB_SystemTables().setEtext("FT.S.O.ACCT.SAME.ID.1");
                    _l(5887);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5888);
                case 1554:
                    _l(5890, 257);
                    break;
                case 1555:
                    _l(5900);
                    // When the first seven characters of the record id match PL5N, the error is
                    // stored and no category lookup runs. Otherwise, characters 3 to 101 of
                    // _BENEF_ACCT are the category id looked up; for example, PL52000 looks up
                    // 52000.
                    if (!boolVal(op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1),
                            Integer.valueOf(7)), "PL5N"))) {
                        stack.push(1556);
                        break;
                    }
                    _l(5901);
                    getEB_SystemTables().setEtext("FT.S.O.DR/CR.ACCTS.CANT.BOTH.PL.1");
                    _l(5902);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1558);
                    break;
                case 1556:
                    _l(5903);
                    _l(5904);
                    set(_CHECKFILE1,
                            op_cat("CATEGORY", Character.valueOf(jAtVariable.FM)).concat("2").concat(jAtVariable.FM)
                            .concat("L.A"));
                    _l(5905);
                    set(_CATEG_DESC, "");
                    _l(5906);
                    getEB_DataAccess()
                            .Dbr(_CHECKFILE1, fGet(_BENEF_ACCT, Integer.valueOf(3), Integer.valueOf(99)),
                            _CATEG_DESC);
                    _l(5907);
                    // The lookup result is judged only by ETEXT, which is then replaced with this
                    // routine's own message.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1557);
                        break;
                    }
                    _l(5908);
                    getEB_SystemTables().setEtext("FT.S.O.NO.CAT.REC.EXISTS.1");
                    _l(5909);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5910);
                case 1557:
                    _l(5911);
                case 1558:
                    _l(5913, 257);
                    break;
                case 1559:
                    _l(5930);
                    stack.push(1570);
                    break;
                case 1560:
                    _l(5933);
                    // A foreign-currency order that is not reversed needs the account currency to
                    // equal the order currency. When they match, the check at 1572 runs.
                    // Local-currency or reversed orders skip both checks.
                    if (!boolVal(op_and(
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)),
                            getEB_SystemTables().getLccy()),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)),
                            "Y")))) {
                        stack.push(1564);
                        break;
                    }
                    _l(5934);
                    if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency))))) {
                        stack.push(1561);
                        break;
                    }
                    _l(5935);
                    getEB_SystemTables().setEtext("FT.S.O.CCY.LOCAL.OR.ACCT.CCY.PL.1");
                    _l(5936);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1563);
                    break;
                case 1561:
                    _l(5937);
                    _l(5938, 180);
                    stack.push(1562);
                    stack.push(1572);
                    break;
                case 1562:
                    _l(5939);
                case 1563:
                    _l(5940);
                case 1564:
                    stack.push(1571);
                    break;
                case 1565:
                    _l(5944);
                    if (!boolVal(op_and(
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)),
                            getEB_SystemTables().getLccy()),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)),
                            "Y")))) {
                        stack.push(1569);
                        break;
                    }
                    _l(5945);
                    if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency))))) {
                        stack.push(1566);
                        break;
                    }
                    _l(5946);
                    getEB_SystemTables().setEtext("FT.S.O.CCY.LOCAL.OR.ACCT.CCY.PL.1");
                    _l(5947);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1568);
                    break;
                case 1566:
                    _l(5948);
                    _l(5949, 180);
                    stack.push(1567);
                    stack.push(1572);
                    break;
                case 1567:
                    _l(5950);
                case 1568:
                    _l(5951);
                case 1569:
                    stack.push(1571);
                    break;
                case 1570:
                    // Both branches run the same currency test; only the handling inside 1572
                    // depends on PO.
                    if (boolVal(op_equal(_STO_PROCESS, "PO"))) {
                        _l(5932);
                        stack.push(1560);
                        break;
                    }
                    _l(5943);
                    stack.push(1565);
                    break;
                case 1571:
                    _l(5952);
                    _l(5954, 257);
                    break;
                case 1572:
                    _l(5964);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(5965);
                    stack.push(1578);
                    break;
                case 1573:
                    _l(5968);
                    // Under PO, a value in field AF containing _MC_SEP is rejected outright.
                    // Otherwise the part after the first _MC_SEP is checked by CheckCompCcy
                    // against the order currency, and any ETEXT it sets is stored.
                    if (!boolVal(INDEX(getEB_SystemTables().getRNew(_AF_POS), _MC_SEP, Integer.valueOf(1)))) {
                        stack.push(1574);
                        break;
                    }
                    _l(5969);
                    getEB_SystemTables().setEtext("PI-OTHER.COMP.PL.NOT.ALLOWED");
                    _l(5970);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5971);
                case 1574:
                    stack.push(1579);
                    break;
                case 1575:
                    _l(5974);
                    if (!boolVal(INDEX(getEB_SystemTables().getRNew(_AF_POS), _MC_SEP, Integer.valueOf(1)))) {
                        stack.push(1577);
                        break;
                    }
                    _l(5975);
                    set(_YCOMP_CHK, FIELD(getEB_SystemTables().getRNew(_AF_POS), _MC_SEP, Integer.valueOf(2)));
                    _l(5976);
                    getFT_Contract().CheckCompCcy(_YCOMP_CHK,
                            getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency));
                    _l(5977);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1576);
                        break;
                    }
                    _l(5978);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5979);
                case 1576:
                    _l(5980);
                case 1577:
                    stack.push(1579);
                    break;
                case 1578:
                    if (boolVal(op_equal(_STO_PROCESS, "PO"))) {
                        _l(5967);
                        stack.push(1573);
                        break;
                    }
                    _l(5973);
                    stack.push(1575);
                    break;
                case 1579:
                    _l(5981);
                    _l(5983, 257);
                    break;
                case 1580:
                    _l(5991);
                    set(_ETEXT_VAL, "");
                    // A failed read stores the error and leaves _R_BEN_ACCOUNT empty.
                    _l(5992);
                    set(_R_BEN_ACCOUNT, getAC_AccountOpening().Account_Read(_BENEF_ACCT, _ETEXT_VAL));
                    _l(5993);
                    // ETEXT briefly holds the raw read error; on failure it is replaced with
                    // FT.S.O.NO.AC.EXISTS.1 before being stored.
                    getEB_SystemTables().setEtext(_ETEXT_VAL);
                    _l(5994);
                    if (!boolVal(_ETEXT_VAL)) {
                        stack.push(1581);
                        break;
                    }
                    _l(5995);
                    getEB_SystemTables().setEtext("FT.S.O.NO.AC.EXISTS.1");
                    _l(5996);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5997);
                    set(_R_BEN_ACCOUNT, "");
                    _l(5998);
                case 1581:
                    _l(6000, 257);
                    break;
                case 1582:
                    _l(6008);
                    // When the currency equals the account currency and the id does not match
                    // PL5N, _CPTY_CCY_DIFF is set to 1 and no error is raised. Otherwise a PL5N id
                    // is an error only when the currency is foreign, the order is not reversed,
                    // and the currency differs from _CPTY_CURR. Any id not matching PL5N that
                    // reaches 1583 is an error.
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency),
                            get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)),
                            op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)),
                            "PL5N")))) {
                        stack.push(1585);
                        break;
                    }
                    _l(6010);
                    if (!boolVal(op_and(op_and(op_and(
                            op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)),
                            getEB_SystemTables().getLccy())),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)),
                            "Y")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)),
                            _CPTY_CURR)))) {
                        stack.push(1583);
                        break;
                    }
                    _l(6011);
                    getEB_SystemTables().setEtext("FT.S.O.STO.CCY.DIFFERS.ACCT.STO.ACCT.CCY.1");
                    _l(6012);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6013);
                case 1583:
                    _l(6014);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(6015);
                    if (!boolVal(NOT(Long.valueOf(op_match(fGet(_ID_NEW_VAL, Integer.valueOf(1), Integer.valueOf(7)),
                            "PL5N"))))) {
                        stack.push(1584);
                        break;
                    }
                    _l(6016);
                    getEB_SystemTables().setEtext("FT.S.O.STO.CCY.DIFFERS.ACCT.STO.ACCT.CCY.1");
                    _l(6017);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6018);
                case 1584:
                    stack.push(1586);
                    break;
                case 1585:
                    _l(6020);
                    _l(6021);
                    set(_CPTY_CCY_DIFF, 1L);
                    _l(6022);
                case 1586:
                    _l(6024, 257);
                    break;
                case 1587:
                    _l(6032);
                    // Checked only when a debit currency market is expected. The counterparty
                    // account's CurrencyMarket must equal it. On a mismatch, ETEXT carries the
                    // expected market after a field mark, and control leaves this block at 1588.
                    if (!boolVal(op_ne(_DB_CCY_MKT, ""))) {
                        stack.push(1590);
                        break;
                    }
                    _l(6033);
                    set(_ACC_CCY_MKT, "");
                    _l(6034);
                    set(_ID_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    _l(6035);
                    getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM)
                            .concat(getAC_AccountOpening()._Account_CurrencyMarket)
                            .concat(jAtVariable.FM).concat(".A.S"), _ID_VAL, _ACC_CCY_MKT);
                    _l(6036);
                    if (!boolVal(op_ne(_ACC_CCY_MKT, _DB_CCY_MKT))) {
                        stack.push(1589);
                        break;
                    }
                    _l(6037);
                    getEB_SystemTables()
                            .setEtext(op_cat("FT.S.O.A/CS.MKT.SHOULD.1", jAtVariable.FM).concat(_DB_CCY_MKT));
                    stack.push(1588);
                    break;
                // A label in range with no case of its own does nothing here, and the next label
                // is popped.
                default:
                    break;
            }
            // An empty stack means no return point is left, so the block ends without handing any
            // label back.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 1353 && label < 1588);
        // The label that ended the loop has already been popped but belongs to another block, so
        // it goes back on top for the caller to dispatch. Examples are 281, pushed when ETEXT is
        // set after GetAgent, and 1588, pushed after the currency-market mismatch.
        if (label < 1353 || label >= 1588) {
            stack.push(label);
        }
        return null;
    }


	/**
	 * Cleared once this instance has been stored in the session runtime cache.
	 */
	boolean _NeedInitialise_ = true;


	/**
	 * Routine variables are instance fields shared by all labels. Several, such as _STO_PROCESS,
	 * _R_PO_PRODUCT and _Y_STO_EXEC_STAGE, are only read in this block.
	 */
	public jVar _InactiveOld, _Y_INSTR_CODE_VALUE, _R_COUNTRY_RECORD, _VAL_59F, _RTN_COUNT, _CurrentFreqNew, _READ_FAILED, _COUNTRY_ERR, _STO_TYPES, _ARR, _Y_CR_CURR, _isAllowIban, _BUS_DAY_DEFN_CURR_VAL, _PROTECTION_ERROR, _TRANSFER_RULE_ID, _OVERRIDES, _BENEF_ACCT_NO, _NO_OF_INSTRUCTION, _ADDR_LINE_CNT, _BUS_DAY_DEFN_CNT, _TRANSFER_RULE_REC, _BUS_DAY_DEFN_TOT_CNT, _RESD_OUT, _INSTR_CODE_START, _PROCESS_DT, _CR_VALUE_DT, _PO_FIELD_POS, _PO_MV_FIELD_POS, _CCY_REC, _CCY_ID, _TRANSERR, _BicCode, _F_FT_LOCAL_CLEARING, _RESERVED2, _RESERVED1, _MV_FLD_ID, _CNTR, _CURR_FUNCTION, _InactiveNew, _STO_IDS, _FBP_ID, _CurrentFreqOld, _FLD_REC, _BENEF_IBAN, _PO_MV_FIELDS, _ERROR_CODE, _RESD_IN, _TRANSFER_RULE_RTN, _FLC_REC, _PROTECTION_LIMIT_CHECK, _ACCOUNT_LIST, _REC_ACC, _Y_INSTRUCTION_CODE, _BENEF_ID, _INSTRUCTION_FIELD_VAL, _CURR_NO, _ACC_ID_ERR, _ADDR_LINE_FLDS, _PO_FIELDS, _R_REGION_RECORD, _REQD_ID, _F_FT_BC_PARAMETER, _IS_BIC, _BEN_ARRAY, _Y_STO_ACCT, _ErrorText, _ERR_TEXT, _OTHER_DETAILS, _MV_FLD_IDX, _ERR_INSTR_CODE, _BEN_ACCT_ALIAS, _ERROR_FLD_NAME, _ERR_MSG;


	// Runs labels 1588..1818; a label outside this range is pushed back for invoke() to dispatch.
	private jVar codeblock6(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			// The label l1 lets the inner LOCATE switches leave this outer switch directly after
			// pushing their target.
			l1: switch (peek) {
		    case 1588:
			    _l(6038);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6039);
		    // Labels without a break fall through into the next case, so 1588 runs on to 1590,
		    // which returns to the label below it on the stack.
		    case 1589:
			    _l(6040);
		    case 1590:
			    _l(6042, 257);
			break;
		    case 1591:
			    _l(6049);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrency);
			    getEB_SystemTables().setAv("");
			    _l(6050);
			    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
			    _l(6051);
			    set(_Y_STO_ACCT, FIELD(_ID_NEW_VAL, ".", 1));
			    _l(6054);
			    getAC_AccountOpening().IntAcc(_Y_STO_ACCT, _INTERNAL_ACCOUNT);
			    _l(6056);
				stack.push(1602);
			break;
		    case 1592:
			    _l(6060);
			    set(_Y_STO_CURR, "");
			    _l(6061);
			    set(_ERR, "");
			    _l(6062);
			    set(_ACCOUNT_REC, "");
			    _l(6063);
			    set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo), _ERR));
			    _l(6064);
			    set(_Y_STO_CURR, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
			    _l(6065);
			    getEB_SystemTables().setEtext(_ERR);
			    _l(6066);
			    // No check when the order is in local currency. Otherwise the debit account
			    // currency must equal the order currency.
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency), getEB_SystemTables().getLccy()))) {
					stack.push(1594);
					break;
				}
			    _l(6067);
			    if (!boolVal(op_ne(_Y_STO_CURR, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency)))) {
					stack.push(1593);
					break;
				}
			    _l(6068);
			    getEB_SystemTables().setEtext("FT.S.O.CCY.SHD.LOCAL.OR.EQUAL.DR.ACCT.CCY.PL.1");
			    _l(6069);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6070);
		    case 1593:
			    _l(6071);
		    case 1594:
				stack.push(1603);
			break;
		    case 1595:
			    _l(6075);
			    // For an internal account, the first three characters of the id are compared with
			    // the order currency, e.g. id "ABC1234" gives "ABC".
			    if (!boolVal(op_ne(fGet(_Y_STO_ACCT, 1, 3), getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency)))) {
					stack.push(1596);
					break;
				}
			    _l(6076);
			    getEB_SystemTables().setEtext("FT.S.O.STO.CCY.DIFFERS.ID.CCY.CR.STO.1");
			    _l(6077);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6078);
		    case 1596:
				stack.push(1603);
			break;
		    case 1597:
			    _l(6083);
			    set(_Y_CR_CURR, "");
			    _l(6084);
			    set(_ERR, "");
			    _l(6085);
			    set(_ACCOUNT_REC, "");
			    _l(6086);
			    set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_Y_STO_ACCT, _ERR));
			    _l(6087);
			    set(_Y_CR_CURR, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
			    _l(6088);
			    getEB_SystemTables().setEtext(_ERR);
			    _l(6089);
			    // The order currency must match the credit account or, failing that, the debit
			    // account. A match on the debit side only sets _CPTY_CCY_DIFF to 1. If it matches
			    // neither, the order is rejected.
			    if (!boolVal(op_ne(_Y_CR_CURR, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency)))) {
					stack.push(1601);
					break;
				}
			    _l(6090);
			    set(_Y_DR_CURR, "");
			    _l(6091);
			    // A PL counterparty has no account currency to compare, so the debit-side check is
			    // skipped and no error is raised.
			    if (!boolVal(NOT(op_match(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo), 1, 7), "PL5N")))) {
					stack.push(1600);
					break;
				}
			    _l(6092);
			    set(_ERR, "");
			    _l(6093);
			    set(_ACCOUNT_REC, "");
			    _l(6094);
			    set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo), _ERR));
			    _l(6095);
			    set(_Y_DR_CURR, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
			    _l(6096);
			    getEB_SystemTables().setEtext(_ERR);
			    _l(6097);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency), _Y_DR_CURR))) {
					stack.push(1598);
					break;
				}
			    _l(6098);
			    getEB_SystemTables().setEtext("FT.S.O.STO.CCY.DIFFERS.DR.CR.ACCT.CCY.1");
			    _l(6099);
			    getEB_ErrorProcessing().StoreEndError();
				stack.push(1599);
			break;
		    case 1598:
			    _l(6100);
			    _l(6101);
			    set(_CPTY_CCY_DIFF, 1L);
			    _l(6102);
		    case 1599:
			    _l(6103);
		    case 1600:
			    _l(6104);
		    case 1601:
				stack.push(1603);
			break;
		    case 1602:
			    // The currency check depends on the kind of credit account
			    if (boolVal(op_match(_Y_STO_ACCT, "PL5N"))) {
				    _l(6057);
					stack.push(1592);
					break;
				}
			    if (boolVal(_INTERNAL_ACCOUNT)) {
				    _l(6073);
					stack.push(1595);
					break;
				}
			    if (boolVal(NUM(_Y_STO_ACCT))) {
				    _l(6081);
					stack.push(1597);
					break;
				}
		    case 1603:
			    _l(6105);
			    _l(6108);
			    // Debit side is a PL account: the order currency must be local or equal to the
			    // credit account currency.
			    if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo), 1, 7), "PL5N"))) {
					stack.push(1607);
					break;
				}
			    _l(6110);
			    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
			    _l(6111);
			    if (!boolVal(NOT(op_match(fGet(_ID_NEW_VAL, 1, 7), "PL5N")))) {
					stack.push(1605);
					break;
				}
			    _l(6112);
			    set(_STO_ID, FIELD(_ID_NEW_VAL, ".", 1));
			    _l(6113);
			    set(_ID_REC, getAC_AccountOpening().Account_Read(_STO_ID, _ACC_ID_ERR));
			    _l(6114);
			    // When the id is itself a PL account or the read fails, _STO_ID_CURR is not set
			    // here. The comparison at 206 then uses whatever value it already holds.
			    if (!boolVal(NOT(_ACC_ID_ERR))) {
					stack.push(1604);
					break;
				}
			    _l(6115);
			    set(_STO_ID_CURR, get(_ID_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
			    _l(6116);
		    case 1604:
			    _l(6117);
		    case 1605:
			    _l(6118);
			    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency), getEB_SystemTables().getLccy()), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency), _STO_ID_CURR)))) {
					stack.push(1606);
					break;
				}
			    _l(6120);
			    getEB_SystemTables().setEtext("FT.S.O.STO.CCY.SHOULD.LOCAL.PL.1");
			    _l(6121);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6122);
		    case 1606:
			    _l(6123);
		    case 1607:
			    _l(6124, 257);
			break;
		    case 1608:
			    _l(6130);
			    // Fills the business-day definition only when it is empty. A failed account or
			    // currency read leaves it empty.
			    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBusDayDefn), ""))) {
					stack.push(1613);
					break;
				}
			    _l(6131);
			    set(_CREDIT_ACCT_NO, "");
			    _l(6132);
			    // For BI orders the credit account is the first dot-separated part of the id; for
			    // other types it is the counterparty account. For example, id "12345.1" gives
			    // "12345".
			    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType), "BI"))) {
					stack.push(1609);
					break;
				}
			    _l(6133);
			    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
			    _l(6134);
			    set(_CREDIT_ACCT_NO, FIELD(_ID_NEW_VAL, ".", 1));
				stack.push(1610);
			break;
		    case 1609:
			    _l(6135);
			    _l(6136);
			    set(_CREDIT_ACCT_NO, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo));
			    _l(6137);
		    case 1610:
			    _l(6138);
			    set(_REC_ACC, "");
			    _l(6139);
			    set(_READ_ERR, "");
			    _l(6140);
			    set(_REC_ACC, getAC_AccountOpening().Account_Read(_CREDIT_ACCT_NO, _READ_ERR));
			    _l(6141);
			    if (!boolVal(NOT(_READ_ERR))) {
					stack.push(1612);
					break;
				}
			    _l(6142, 180);
				// Subroutine call: 1611 is pushed under the target 1614. When 1614 ends with a
				// bare break, the loop pops 1611 and carries on from there.
				stack.push(1611);
				stack.push(1614);
			break;
		    case 1611:
			    _l(6143);
		    case 1612:
			    _l(6144);
		    case 1613:
			    _l(6145, 257);
			break;
		    case 1614:
			    _l(6150);
			    set(_CCY_ID, "");
			    _l(6151);
			    set(_CCY_REC, "");
			    _l(6152);
			    set(_ERR_MSG, "");
			    _l(6153);
			    set(_CCY_ID, get(_REC_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
			    _l(6154);
			    set(_CCY_REC, getST_CurrencyConfig().Currency_CacheRead(_CCY_ID, _ERR_MSG));
			    _l(6155);
			    if (!boolVal(NOT(_ERR_MSG))) {
					stack.push(1615);
					break;
				}
			    _l(6156);
			    // The default is the country code held on the currency record of the credit
			    // account's currency.
			    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBusDayDefn, get(_CCY_REC, getST_CurrencyConfig()._Currency_EbCurCountryCode, 0, 0));
			    _l(6157);
		    case 1615:
			    _l(6159, 257);
			break;
		    case 1616:
			    _l(6164);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBusDayDefn);
			    _l(6165);
			    set(_AF_POS, getEB_SystemTables().getAf());
			    _l(6166);
			    // The whole check is skipped when the field is empty, so Dup and FtNullsChk also
			    // run only for a non-empty field.
			    if (!boolVal(getEB_SystemTables().getRNew(_AF_POS))) {
					stack.push(1630);
					break;
				}
			    _l(6167);
			    set(_BUS_DAY_DEFN_VAL, "");
			    _l(6168);
			    set(_BUS_DAY_DEFN_CURR_VAL, "");
			    _l(6169);
			    set(_BUS_DAY_DEFN_VAL, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBusDayDefn));
			    _l(6170);
			    set(_BUS_DAY_DEFN_TOT_CNT, DCOUNT(_BUS_DAY_DEFN_VAL, jAtVariable.VM));
			    _l(6172);
			    if (!_ForAccepted_(1, _BUS_DAY_DEFN_TOT_CNT, 1)) {
					stack.push(1628);
					break;
				}
			    set(_BUS_DAY_DEFN_CNT, 1L);
		    case 1617:
			    _l(6173);
			    set(_BUS_DAY_DEFN_CURR_VAL, get(_BUS_DAY_DEFN_VAL, 1, _BUS_DAY_DEFN_CNT, 0));
			    _l(6174);
			    // AV follows the loop index so each error is attributed to the offending
			    // multivalue.
			    getEB_SystemTables().setAv(_BUS_DAY_DEFN_CNT);
			    _l(6175);
			    set(_COUNTRY_ERR, "");
			    _l(6176);
			    set(_REGION_ERR, "");
			    _l(6177);
				stack.push(1624);
			break;
		    case 1618:
			    _l(6179);
			    set(_REQD_ID, _BUS_DAY_DEFN_CURR_VAL);
			    _l(6180);
			    set(_R_COUNTRY_RECORD, getST_Config().Country_CacheRead(_REQD_ID, _COUNTRY_ERR));
			    _l(6181);
			    if (!boolVal(_COUNTRY_ERR)) {
					stack.push(1619);
					break;
				}
			    _l(6182);
			    set(_ERR_DISPLAY, "FT-STO.INVALID.COUNTRY.CODE");
			    _l(6183);
			    getEB_SystemTables().setEtext(_ERR_DISPLAY);
			    _l(6184);
			    getEB_ErrorProcessing().StoreEndError();
				// The jump to 1625 still sees _COUNTRY_ERR set, so an unknown two-letter code also
				// raises INVALID.REGION.CODE.
				stack.push(1620);
			break;
		    case 1619:
			    _l(6185);
			    _l(6186);
			    set(_BUS_DAY_DEFN_VAL, 1, _BUS_DAY_DEFN_CNT, 0, op_cat(_BUS_DAY_DEFN_CURR_VAL, "00"));
			    _l(6187);
		    case 1620:
				stack.push(1625);
			break;
		    case 1621:
			    _l(6191);
			    if (!boolVal(op_equal(fGet(_BUS_DAY_DEFN_CURR_VAL, 3, 2), "00"))) {
					stack.push(1622);
					break;
				}
			    _l(6193);
			    set(_REQD_ID, fGet(_BUS_DAY_DEFN_CURR_VAL, 1, 2));
			    _l(6194);
			    set(_R_COUNTRY_RECORD, getST_Config().Country_CacheRead(_REQD_ID, _COUNTRY_ERR));
				stack.push(1623);
			break;
		    case 1622:
			    _l(6195);
			    _l(6196);
			    set(_REQD_ID, _BUS_DAY_DEFN_CURR_VAL);
			    _l(6197);
			    set(_R_REGION_RECORD, getST_Config().Region_CacheRead(_REQD_ID, _REGION_ERR));
			    _l(6198);
		    case 1623:
				stack.push(1625);
			break;
		    case 1624:
			    // A two-character value is a country code. A longer value is a region, except that
			    // one ending in "00" in positions 3-4 is looked up as the country in positions
			    // 1-2.
			    if (boolVal(op_equal(LEN(_BUS_DAY_DEFN_CURR_VAL), "2"))) {
				    _l(6178);
					stack.push(1618);
					break;
				}
			    // An empty multivalue takes neither branch and reaches 1625 with both errors
			    // cleared, so it passes.
			    if (boolVal(_BUS_DAY_DEFN_CURR_VAL)) {
				    _l(6189);
					stack.push(1621);
					break;
				}
		    case 1625:
			    _l(6199);
			    _l(6201);
			    if (!boolVal(op_or(_COUNTRY_ERR, _REGION_ERR))) {
					stack.push(1626);
					break;
				}
			    _l(6202);
			    set(_ERR_DISPLAY, "FT-STO.INVALID.REGION.CODE");
			    _l(6203);
			    getEB_SystemTables().setEtext(_ERR_DISPLAY);
			    _l(6204);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6205);
		    case 1626:
			    _l(6206);
		    case 1627:
			    set(_BUS_DAY_DEFN_CNT, op_add(_BUS_DAY_DEFN_CNT, 1L));
			    _l(6204);
			    if (!_TestFor_(_BUS_DAY_DEFN_CNT, _BUS_DAY_DEFN_TOT_CNT, 1L)) {
					stack.push(1628);
					break;
				}
				stack.push(1617);
			break;
		    case 1628:
			    _l(6208);
			    // The normalised values are written back only when _ERR_DISPLAY is empty.
			    // _ERR_DISPLAY is not cleared at the start of this routine, so any earlier value
			    // also keeps the input unchanged.
			    if (!boolVal(NOT(_ERR_DISPLAY))) {
					stack.push(1629);
					break;
				}
			    _l(6209);
			    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBusDayDefn, _BUS_DAY_DEFN_VAL);
			    _l(6210);
		    case 1629:
			    _l(6212);
			    // Dup and FtNullsChk run whether or not any entry failed.
			    getEB_Template().Dup();
			    _l(6213);
			    getEB_Template().FtNullsChk();
			    _l(6215);
		    case 1630:
			    _l(6216, 257);
			break;
		    case 1631:
			    _l(6222);
			    getEB_Template().FtNullsChk();
			    _l(6224);
			    set(_Y_INSTRUCTION_CODE, "");
			    _l(6225);
			    set(_FLD_REC, "");
			    _l(6226);
			    set(_ERR_INSTR_CODE, "");
			    _l(6227);
			    set(_INSTRUCTION_FIELD_VAL, "");
			    _l(6228);
			    set(_NO_OF_INSTRUCTION, "");
			    _l(6229);
			    set(_Y_INSTR_CODE_VALUE, "");
			    _l(6230);
			    set(_Y_INSTRUCTION_CODE, "");
			    _l(6231);
			    set(_INSTRUCTION_FIELD_VAL, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBkToBkInfo));
			    _l(6232);
			    set(_NO_OF_INSTRUCTION, DCOUNT(_INSTRUCTION_FIELD_VAL, jAtVariable.VM));
			    _l(6233);
			    if (!_ForAccepted_(1, _NO_OF_INSTRUCTION, 1)) {
					stack.push(1636);
					break;
				}
			    set(_INSTR_CODE_START, 1L);
		    case 1632:
			    _l(6234);
			    set(_Y_INSTR_CODE_VALUE, get(_INSTRUCTION_FIELD_VAL, 1, _INSTR_CODE_START, 0));
			    _l(6235);
			    set(_Y_INSTRUCTION_CODE, FIELD(_Y_INSTR_CODE_VALUE, "/", 1));
			    _l(6236);
			    if (!boolVal(op_or(op_or(NOT(_Y_INSTRUCTION_CODE), op_equal(fGet(_Y_INSTRUCTION_CODE, 1, 1), "/")), op_gt(LEN(_Y_INSTRUCTION_CODE), 4L)))) {
					stack.push(1633);
					break;
				}
			    _l(6237);
			    getEB_SystemTables().setAv(_INSTR_CODE_START);
			    _l(6238);
			    getEB_SystemTables().setEtext("FT-EB.RTN.INVALID.INSTRUCTION.CODE");
			    _l(6239);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6240);
		    case 1633:
			    _l(6241);
			    set(_FLD_REC, getDE_Config().SwiftCodeWords_Read(_Y_INSTRUCTION_CODE, _ERR_INSTR_CODE));
			    _l(6242);
			    if (!boolVal(_ERR_INSTR_CODE)) {
					stack.push(1634);
					break;
				}
			    _l(6243);
			    getEB_SystemTables().setAv(_INSTR_CODE_START);
			    _l(6244);
			    getEB_SystemTables().setEtext("FT-EB.RTN.INVALID.INSTRUCTION.CODE");
			    _l(6245);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6246);
		    case 1634:
			    _l(6247);
		    case 1635:
			    set(_INSTR_CODE_START, op_add(_INSTR_CODE_START, 1L));
			    _l(6245);
			    if (!_TestFor_(_INSTR_CODE_START, _NO_OF_INSTRUCTION, 1L)) {
					stack.push(1636);
					break;
				}
				stack.push(1632);
			break;
		    case 1636:
			    _l(6248, 257);
			break;
		    case 1637:
			    _l(6253);
			    set(_STO_TYPES, "");
			    _l(6254);
			    set(_STO_TYPES, op_cat("BI", Character.valueOf(jAtVariable.VM)).concat("BO").concat(jAtVariable.VM).concat("BP").concat(jAtVariable.VM).concat("OL"));
			    _l(6255);
				stack.push(1643);
			break;
		    case 1638:
			    _l(6259);
			    getEB_SystemTables().setEtext("AC-EXECUTION.STAGE.MISMATCH");
			    _l(6260);
			    getEB_ErrorProcessing().StoreEndError();
				stack.push(1644);
			break;
		    case 1639:
			    _l(6264);
			    if (!boolVal(op_equal(_Y_STO_EXEC_STAGE, "EOD"))) {
					stack.push(1640);
					break;
				}
			    _l(6265);
			    getEB_SystemTables().setEtext("FT-DEFAULT.EXECTION.STAGE");
			    _l(6266);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6267);
		    case 1640:
				stack.push(1644);
			break;
		    case 1641:
			    _l(6271);
			    if (!boolVal(op_equal(_Y_STO_EXEC_STAGE, "SOD"))) {
					stack.push(1642);
					break;
				}
			    _l(6272);
			    getEB_SystemTables().setEtext("FT-DEFAULT.EXECTION.STAGE");
			    _l(6273);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6274);
		    case 1642:
				stack.push(1644);
			break;
		    case 1643:
			    // BI, BO, BP and OL orders may not run ONLINE. BI and BO may not use EOD. Every
			    // other type may not use SOD. The ONLINE test comes first, so a BI or BO ONLINE
			    // order reports only the stage mismatch.
			    if (boolVal(op_and(op_match(_Y_STO_TXN_TYPE, _STO_TYPES), op_equal(_Y_STO_EXEC_STAGE, "ONLINE")))) {
					_l(6258);
					stack.push(1638);
					break;
				}
			    if (boolVal(op_or(op_equal(_Y_STO_TXN_TYPE, "BO"), op_equal(_Y_STO_TXN_TYPE, "BI")))) {
					_l(6263);
					stack.push(1639);
					break;
				}
			    _l(6270);
				stack.push(1641);
			break;
		    case 1644:
			    _l(6275);
			    _l(6277, 257);
			break;
		    case 1645:
			    _l(6281);
			    set(_PRI_NO, "");
			    _l(6282);
			    set(_STO_IDS, "");
			    _l(6283);
			    set(_ERR, "");
			    _l(6284);
			    set(_ARR, "");
			    _l(6285);
			    // Only a changed priority is checked, so re-saving an order does not clash with
			    // its own number.
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPriorityNumber), getEB_SystemTables().getROld(getAC_StandingOrders()._StandingOrder_StoPriorityNumber)))) {
					stack.push(1649);
					break;
				}
			    _l(6286);
			    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
			    _l(6287);
			    set(_ACC_ID, FIELD(_ID_NEW_VAL, ".", 1));
			    _l(6288);
			    getAC_StandingOrders().StoGetAccountPriority(_ACC_ID, _STO_IDS, _PRI_NO, _ERR, _ARR);
			    _l(6289);
				stack.push(1647);
			break;
		    case 1646:
			    _l(6290);
			    // The order id is passed as the error's parameter after a field mark.
			    getEB_SystemTables().setEtext(op_cat("FT-ALREADY.ASSIGN.STO", jAtVariable.FM).concat(get(_STO_IDS, 1, _PRI_POS, 0)));
			    _l(6291);
			    getEB_ErrorProcessing().StoreEndError();
				stack.push(1648);
			break;
		    case 1647:
			    _l(6292);
			    // Case 0 leads to the duplicate error. _PRI_POS then indexes _STO_IDS, so the
			    // message names the order that already holds this priority.
			    switch (LOCATE(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPriorityNumber), _PRI_NO, 1, 1, 0, null, null, _PRI_POS, 8)) {
				case 0:
						stack.push(1646);
						break l1;
				default:
						stack.push(1648);
						break l1;
			    }
		    case 1648:
			    _l(6293);
		    case 1649:
			    _l(6294, 257);
			break;
		    case 1650:
			    _l(6298);
			    set(_AF_POS, getEB_SystemTables().getAf());
			    _l(6299);
			    // Characters from position 10 follow the 8-character date that other checks here
			    // compare with TODAY. A daily or business-day frequency may not be combined with
			    // CVD.
			    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), "CVD"), op_or(op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 10, 99), "e0Y e0M e0W eBD e0F"), op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 10, 99), "e0Y e0M e0W e1D e0F"))))) {
					stack.push(1651);
					break;
				}
			    _l(6300);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency);
			    _l(6301);
			    getEB_SystemTables().setEtext("FT-STO.DAILY.OR.BSNSS.FREQ.INVALID.FOR.CVD");
			    _l(6302);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6303);
		    case 1651:
			    _l(6305);
			    set(_AF_POS, getEB_SystemTables().getAf());
			    _l(6306);
			    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), "CVD"))) {
					stack.push(1653);
					break;
				}
			    _l(6307, 180);
				stack.push(1652);
				stack.push(1608);
			break;
		    case 1652:
			    _l(6308);
		    case 1653:
			    _l(6310);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBusDayDefn);
			    // The business-day definition is always validated here, with AF set so errors
			    // point at it.
			    _l(6311, 180);
				stack.push(1654);
				stack.push(1616);
			break;
		    case 1654:
			    _l(6313, 257);
			break;
		    case 1655:
			    _l(6318);
			    set(_PO_FIELDS, op_cat(getAC_StandingOrders()._StandingOrder_StoStructuredCommCode, jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoStructuredIssuer).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoStructuredCredRef).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoInstructionIdRef).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoEndToEndReference));
			    _l(6319);
			    _PO_FIELDS.concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoPaymentMethod).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoDebtorAgentBic).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoDebtorAgentName).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoDebtorAgentIdentifier).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoDebtorAgentClearCode).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoDebtorAgentAddrType);
			    _l(6320);
			    _PO_FIELDS.concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateDebtName).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateDebtAddrType).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateDebtBic).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateDebtCountry);
			    _l(6321);
			    _PO_FIELDS.concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredName).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredAddrType).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredBic).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredCountry).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrCity).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrCountry).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrPrvnc).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredDob).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtId).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtIdType).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredSchIssur).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredSchPrty).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredSchmeCde);
			    _l(6322);
			    _PO_FIELDS.concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoInstructionCodeText).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoPymtInfoSerLevelCode);
			    _l(6324);
				stack.push(1668);
			break;
		    case 1656:
			    _l(6326);
		    case 1657:
			    _l(6327);
			    REMOVE(_FLD_ID, _PO_FIELDS, _PO_FIELD_POS);
			    _l(6328);
			    // The loop ends once REMOVE returns no element and no further delimiter, which
			    // makes the concatenation empty or "0".
			    if (!boolVal(op_cat(_FLD_ID, _PO_FIELD_POS))) {
					stack.push(1659);
					break;
				}
			    _l(6329);
			    getEB_SystemTables().setAf(_FLD_ID);
			    _l(6330);
			    set(_AF_POS, getEB_SystemTables().getAf());
			    _l(6331);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
					stack.push(1658);
					break;
				}
			    _l(6332);
			    getEB_SystemTables().setEtext("PI-INP.ALLOWED.ONLY.PO");
			    _l(6333);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6334);
		    case 1658:
			    _l(6335);
				stack.push(1657);
			break;
		    // Multivalue fields are flagged through 1670, with AF set to each field in turn.
		    case 1659:
			    _l(6337);
			    set(_PO_MV_FIELDS, op_cat(getAC_StandingOrders()._StandingOrder_StoInvoiceReference, jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateDebtAddrLine).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredAddrLine).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoDebtorAgentAddrLine).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoInstructionCode));
			    _l(6338);
		    case 1660:
			    _l(6339);
			    REMOVE(_MV_FLD_ID, _PO_MV_FIELDS, _PO_MV_FIELD_POS);
			    _l(6340);
			    if (!boolVal(op_cat(_MV_FLD_ID, _PO_MV_FIELD_POS))) {
					stack.push(1662);
					break;
				}
			    _l(6341);
			    getEB_SystemTables().setAf(_MV_FLD_ID);
			    _l(6342, 180);
				stack.push(1661);
				stack.push(1670);
			break;
		    case 1661:
			    _l(6343);
				stack.push(1660);
			break;
		    case 1662:
				stack.push(1669);
			break;
		    case 1663:
			    _l(6346);
			    set(_ADDR_LINE_FLDS, op_cat(getAC_StandingOrders()._StandingOrder_StoUltimateDebtAddrLine, jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredAddrLine).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoDebtorAgentAddrLine));
			    _l(6347);
		    case 1664:
			    _l(6348);
			    REMOVE(_FLD_ID, _ADDR_LINE_FLDS, _ADDR_LINE_POS);
			    _l(6349);
			    if (!boolVal(op_cat(_FLD_ID, _ADDR_LINE_POS))) {
					stack.push(1666);
					break;
				}
			    _l(6350);
			    getEB_SystemTables().setAf(_FLD_ID);
			    _l(6351);
			    getEB_Template().FtNullsChk();
			    _l(6352);
			    set(_AF_POS, getEB_SystemTables().getAf());
			    _l(6353);
			    set(_ADDR_LINE_CNT, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));
			    _l(6354);
			    // Up to seven address lines are accepted; the eighth raises the error.
			    if (!boolVal(op_gt(_ADDR_LINE_CNT, 7L))) {
					stack.push(1665);
					break;
				}
			    _l(6355);
			    getEB_SystemTables().setEtext("PI-MAX.LINES.EXCEEDED");
			    _l(6356);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6357);
		    case 1665:
			    _l(6358);
				stack.push(1664);
			break;
		    case 1666:
			    _l(6360, 180);
				stack.push(1667);
				stack.push(1725);
			break;
		    case 1667:
				stack.push(1669);
			break;
		    case 1668:
			    // PO orders validate address lines and the ultimate-creditor rules. Other orders
			    // get the "PO only" errors instead.
			    if (boolVal(op_ne(_STO_PROCESS, "PO"))) {
					_l(6325);
					stack.push(1656);
					break;
				}
			    _l(6345);
				stack.push(1663);
			break;
		    case 1669:
			    _l(6361);
			    _l(6363, 257);
			break;
		    case 1670:
			    _l(6371);
			    set(_AF_POS, getEB_SystemTables().getAf());
			    _l(6372);
			    // Every multivalue of a non-empty field gets its own error, whatever its content,
			    // because AV is moved to each index.
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
					stack.push(1674);
					break;
				}
			    _l(6373);
			    set(_MV_FLD_CNT, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));
			    _l(6374);
			    if (!_ForAccepted_(1, _MV_FLD_CNT, 1)) {
					stack.push(1673);
					break;
				}
			    set(_MV_FLD_IDX, 1L);
		    case 1671:
			    _l(6375);
			    getEB_SystemTables().setAv(_MV_FLD_IDX);
			    _l(6376);
			    getEB_SystemTables().setEtext("PI-INP.ALLOWED.ONLY.PO");
			    _l(6377);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6378);
		    case 1672:
			    set(_MV_FLD_IDX, op_add(_MV_FLD_IDX, 1L));
			    _l(6377);
			    if (!_TestFor_(_MV_FLD_IDX, _MV_FLD_CNT, 1L)) {
					stack.push(1673);
					break;
				}
				stack.push(1671);
			break;
		    case 1673:
			    _l(6379);
		    case 1674:
			    _l(6381, 257);
			break;
		    case 1675:
			    _l(6390, 180);
				stack.push(1676);
				stack.push(1678);
			break;
		    case 1676:
			    _l(6393, 180);
				stack.push(1677);
				stack.push(1679);
			break;
		    case 1677:
			    _l(6396, 257);
			break;
		    case 1678:
			    _l(6405);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenName);
			    _l(6406);
			    getEB_Template().FtNullsChk();
			    _l(6408);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenAddress);
			    _l(6409);
			    getEB_Template().FtNullsChk();
			    _l(6411);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenTown);
			    _l(6412);
			    getEB_Template().FtNullsChk();
			    _l(6414, 257);
			break;
		    case 1679:
			    _l(6422);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenName);
			    // AV is fixed at 1 so beneficiary errors land on the first name line.
			    getEB_SystemTables().setAv(1);
			    _l(6424);
				stack.push(1694);
			break;
		    case 1680:
			    _l(6427);
			    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod), 1, 2), "OT"))) {
					stack.push(1683);
					break;
				}
			    _l(6428, 180);
				stack.push(1681);
				stack.push(1434);
			break;
		    case 1681:
			    _l(6429);
			    // For an "OT" pay method, routine 1434 sets _OT_ACCT_CHECK. A value of 1 forbids a
			    // beneficiary name.
			    if (!boolVal(op_equal(_OT_ACCT_CHECK, 1L))) {
					stack.push(1682);
					break;
				}
			    _l(6430);
			    getEB_SystemTables().setEtext("FT.S.O.INP.NOT.ALLOWED.1");
			    _l(6431);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6432);
		    case 1682:
			    _l(6433);
		    case 1683:
			    _l(6435);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary), ""))) {
					stack.push(1684);
					break;
				}
			    _l(6436);
			    getEB_SystemTables().setEtext("FT.S.O.BENEFICIARY.ALREADY.INP.1");
			    _l(6437);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6438);
		    case 1684:
			    _l(6440);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenBank), ""))) {
					stack.push(1685);
					break;
				}
			    _l(6441);
			    getEB_SystemTables().setEtext("FT.S.O.BENEFICIARY.ALREADY.INP.1");
			    _l(6442);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6443);
		    case 1685:
			    _l(6445);
			    // The 59F validation runs only when the name stands alone and the order is not PO.
			    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenBank), ""), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary), "")), op_ne(_STO_PROCESS, "PO")))) {
					stack.push(1687);
					break;
				}
			    _l(6446, 180);
				stack.push(1686);
				stack.push(1696);
			break;
		    case 1686:
			    _l(6447);
		    case 1687:
				stack.push(1695);
			break;
		    case 1688:
			    _l(6451);
			    if (!boolVal(op_and(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod), 1, 2), "OT"), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary), "")), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenBank), "")))) {
					stack.push(1692);
					break;
				}
			    _l(6452);
			    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod), 1, 2), "OT"))) {
					stack.push(1691);
					break;
				}
			    _l(6453, 180);
				stack.push(1689);
				stack.push(1434);
			break;
		    case 1689:
			    _l(6454);
			    if (!boolVal(op_ne(_OT_ACCT_CHECK, 1L))) {
					stack.push(1690);
					break;
				}
			    _l(6455);
			    getEB_SystemTables().setEtext("FT.S.O.BENEFICIARY.OR.BEN.BANK.INP.1");
			    _l(6456);
			    // The same message is stored on three fields so each one shows it.
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiary);
			    _l(6457);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6458);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenBank);
			    _l(6459);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6460);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenName);
			    _l(6461);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6462);
		    case 1690:
			    _l(6463);
		    case 1691:
			    _l(6464);
		    case 1692:
			    _l(6465, 180);
				stack.push(1693);
				// Routine 1707 runs whether or not the OT check fired, rejecting address details
				// that have no name.
				stack.push(1707);
			break;
		    case 1693:
				stack.push(1695);
			break;
		    case 1694:
			    // A beneficiary name excludes Beneficiary and BenBank. With no name, the 1688 path
			    // applies.
			    if (boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenName), ""))) {
				    _l(6425);
					stack.push(1680);
					break;
				}
			    if (boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenName), ""))) {
				    _l(6450);
					stack.push(1688);
					break;
				}
		    case 1695:
			    _l(6467);
			    _l(6469, 257);
			break;
		    case 1696:
			    _l(6477);
			    set(_VAL_59F, "");
			    _l(6478);
			    set(_ERR_TEXT, "");
			    _l(6479);
			    set(_RESD_IN, "");
			    _l(6480);
			    set(_RESD_OUT, "");
			    _l(6481);
			    set(_BEN_ARRAY, "");
			    _l(6484);
			    set(_BEN_ARRAY, op_neg(1L), 0, 0, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenName));
			    _l(6485);
			    set(_BEN_ARRAY, op_neg(1L), 0, 0, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenAddress));
			    _l(6486);
			    set(_BEN_ARRAY, op_neg(1L), 0, 0, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenCountry));
			    _l(6487);
			    set(_BEN_ARRAY, op_neg(1L), 0, 0, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenTown));
			    _l(6490);
			    // An all-empty beneficiary skips the 59F validation.
			    if (!boolVal(op_ne(_BEN_ARRAY, ""))) {
					stack.push(1698);
					break;
				}
			    _l(6492);
			    getST_Payments().BeneficiaryValidateTag59f(_BEN_ARRAY, _RESD_IN, _VAL_59F, _ERR_TEXT, _RESD_OUT);
			    _l(6493, 180);
				stack.push(1697);
				stack.push(1699);
			break;
		    case 1697:
			    _l(6495);
		    case 1698:
			    _l(6497, 257);
			break;
		    case 1699:
			    _l(6505);
			    // An empty result with error text reports the whole text on the name. A result of
			    // "N" reports field 2 of the text on the field chosen by 1703.
			    if (!boolVal(op_and(op_equal(_VAL_59F, ""), _ERR_TEXT))) {
					stack.push(1700);
					break;
				}
			    _l(6506);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenName);
			    _l(6507);
			    getEB_SystemTables().setAv(1);
			    _l(6508);
			    getEB_SystemTables().setEtext(_ERR_TEXT);
			    _l(6509);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6510, 257);
			break;
		    case 1700:
			    _l(6513);
			    if (!boolVal(op_and(op_equal(_VAL_59F, "N"), _ERR_TEXT))) {
					stack.push(1702);
					break;
				}
			    _l(6514, 180);
				stack.push(1701);
				stack.push(1703);
			break;
		    case 1701:
			    _l(6515);
			    getEB_SystemTables().setEtext(get(_ERR_TEXT, 2L, 0, 0));
			    _l(6516);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6517, 257);
			break;
		    case 1702:
			    _l(6520, 257);
			break;
		    case 1703:
			    _l(6529);
			    set(_ERROR_FLD_NAME, get(_ERR_TEXT, 1L, 0, 0));
			    _l(6530);
			    getEB_SystemTables().setAv(1);
			    _l(6532);
			    // Field 1 of the error text indexes the array built at 1696: 1 name, 3 country, 4
			    // town. Index 2 (address) or any other value leaves AF as the caller set it.
			    if (!boolVal(op_equal(_ERROR_FLD_NAME, 1L))) {
					stack.push(1704);
					break;
				}
			    _l(6533);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenName);
			    _l(6534, 257);
			break;
		    case 1704:
			    _l(6537);
			    if (!boolVal(op_equal(_ERROR_FLD_NAME, 3L))) {
					stack.push(1705);
					break;
				}
			    _l(6538);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenCountry);
			    _l(6539, 257);
			break;
		    case 1705:
			    _l(6542);
			    if (!boolVal(op_equal(_ERROR_FLD_NAME, 4L))) {
					stack.push(1706);
					break;
				}
			    _l(6543);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenTown);
			    _l(6544, 257);
			break;
		    case 1706:
			    _l(6547, 257);
			break;
		    case 1707:
			    _l(6558);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenAddress), ""))) {
					stack.push(1708);
					break;
				}
			    _l(6559);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenAddress);
			    getEB_SystemTables().setAv(1);
			    _l(6560);
			    getEB_SystemTables().setEtext("FT-BEN.NAME.MANDATORY");
			    _l(6561);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6562);
		    case 1708:
			    _l(6565);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenCountry), ""))) {
					stack.push(1709);
					break;
				}
			    _l(6566);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenCountry);
			    getEB_SystemTables().setAv(1);
			    _l(6567);
			    getEB_SystemTables().setEtext("FT-BEN.NAME.MANDATORY");
			    _l(6568);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6569);
		    case 1709:
			    _l(6572);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenTown), ""))) {
					stack.push(1710);
					break;
				}
			    _l(6573);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenTown);
			    getEB_SystemTables().setAv(1);
			    _l(6574);
			    getEB_SystemTables().setEtext("FT-BEN.NAME.MANDATORY");
			    _l(6575);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6576);
		    case 1710:
			    _l(6578, 257);
			break;
		    case 1711:
			    _l(6588);
			    // Applies only when the transaction type names a transfer rule and the order is
			    // not inactive. A failed rule read skips every check.
			    if (!boolVal(op_and(op_ne(get(_R_FT_TXN_TYPE_COND, getFT_Config()._TxnTypeCondition_Ft6TransferRule, 0, 0), ""), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoInactive), "YES")))) {
					stack.push(1720);
					break;
				}
			    _l(6589);
			    set(_TRANSFER_RULE_ID, get(_R_FT_TXN_TYPE_COND, getFT_Config()._TxnTypeCondition_Ft6TransferRule, 0, 0));
			    _l(6590);
			    set(_TRANSFER_RULE_REC, getST_Payments().StTransferRule_CacheRead(_TRANSFER_RULE_ID, _TRANSERR));
			    _l(6591);
			    if (!boolVal(op_equal(_TRANSERR, ""))) {
					stack.push(1719);
					break;
				}
			    _l(6592);
			    set(_RTN_COUNT, DCOUNT(get(_TRANSFER_RULE_REC, getST_Payments()._StTransferRule_StTrrRuleApi, 0, 0), jAtVariable.VM));
			    _l(6593);
			    if (!_ForAccepted_(1, _RTN_COUNT, 1)) {
					stack.push(1718);
					break;
				}
			    set(_CNTR, 1L);
		    case 1712:
			    _l(6594);
			    set(_ERROR_CODE, "");
			    _l(6595);
			    set(_TRANSFER_RULE_RTN, get(get(_TRANSFER_RULE_REC, getST_Payments()._StTransferRule_StTrrRuleApi, 0, 0), 1, _CNTR, 0));
			    _l(6598);
			    set(_ACCOUNT_LIST, FIELD(getEB_SystemTables().getIdNew(), ".", 1));
			    _l(6599);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo), ""))) {
					stack.push(1713);
					break;
				}
			    _l(6600);
			    set(_ACCOUNT_LIST, op_neg(1L), 0, 0, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo));
			    _l(6601);
		    case 1713:
			    _l(6602);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo), ""))) {
					stack.push(1714);
					break;
				}
			    _l(6603);
			    set(_ACCOUNT_LIST, op_neg(1L), 0, 0, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo));
			    _l(6604);
		    case 1714:
			    _l(6605);
			    set(_PROCESS_DT, fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 1, 8));
			    _l(6606);
			    set(_DR_VALUE_DT, _PROCESS_DT);
			    _l(6607);
			    set(_CR_VALUE_DT, _PROCESS_DT);
			    _l(6608);
			    // A rule entry with no routine name skips the call; only the error check runs.
			    if (!boolVal(_TRANSFER_RULE_RTN)) {
					stack.push(1715);
					break;
				}
			    _l(6609);
			    CALL_AT(_TRANSFER_RULE_RTN.toString(), new Object[]{_ACCOUNT_LIST, _PROCESS_DT, _DR_VALUE_DT, _CR_VALUE_DT, _ERROR_CODE});
			    // When the session reports -3 after the dynamic call, the switch is left without
			    // pushing a label. The error check and the loop increment for this rule are
			    // skipped, and control resumes at whatever label is next on the stack.
			    if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
			    _l(6610);
		    case 1715:
			    _l(6611);
			    if (!boolVal(op_ne(_ERROR_CODE, ""))) {
					stack.push(1716);
					break;
				}
			    _l(6612);
			    // AV and AS are cleared so the routine's error applies to the whole counterparty
			    // field.
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
			    getEB_SystemTables().setAv("");
			    getEB_SystemTables().setAs("");
			    _l(6613);
			    getEB_SystemTables().setEtext(_ERROR_CODE);
			    _l(6614);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6615);
		    case 1716:
			    _l(6616);
		    case 1717:
			    set(_CNTR, op_add(_CNTR, 1L));
			    _l(6614);
			    if (!_TestFor_(_CNTR, _RTN_COUNT, 1L)) {
					stack.push(1718);
					break;
				}
				stack.push(1712);
			break;
		    case 1718:
			    _l(6617);
		    case 1719:
			    _l(6618);
		    case 1720:
			    _l(6619, 257);
			break;
		    case 1721:
			    _l(6623);
			    // At least one beneficiary identifier is required for PO orders on a non-account
			    // transfer.
			    if (!boolVal(op_and(op_equal(_STO_PROCESS, "PO"), _NON_AC_TRANSFER))) {
					stack.push(1724);
					break;
				}
			    _l(6624);
			    set(_BENEF_ID, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryId));
			    _l(6625);
			    set(_BENEF_ACCT_NO, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenAcctNo));
			    _l(6626);
			    set(_BEN_ACCT_ALIAS, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryAcctAlias));
			    _l(6627);
			    set(_isAllowIban, get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopAllowIban, 0, 0));
			    _l(6628);
			    // When the product does not allow IBAN, _BENEF_IBAN is not refreshed and keeps any
			    // earlier value.
			    if (!boolVal(_isAllowIban)) {
					stack.push(1722);
					break;
				}
			    _l(6629);
			    set(_BENEF_IBAN, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoIbanBen));
			    _l(6630);
		    case 1722:
			    _l(6632);
			    if (!boolVal(op_and(op_and(op_and(op_equal(_BENEF_ID, ""), op_equal(_BENEF_ACCT_NO, "")), op_equal(_BENEF_IBAN, "")), op_equal(_BEN_ACCT_ALIAS, "")))) {
					stack.push(1723);
					break;
				}
			    _l(6633);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryId);
			    _l(6634);
			    getEB_SystemTables().setEtext("PI-EITHER.BEN.ID.OR.BEN.DET.MANDATORY");
			    _l(6635);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6636);
		    case 1723:
			    _l(6637);
		    case 1724:
			    _l(6639, 257);
			break;
		    case 1725:
			    _l(6646);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtIdType);
			    _l(6647);
			    // Any other-id detail needs an id type. The message parameter after the field mark
			    // names the party.
			    if (!boolVal(op_and(op_or(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtId), ""), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredSchmeCde), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredSchPrty), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredSchIssur), "")), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtIdType), "")))) {
					stack.push(1726);
					break;
				}
			    _l(6648);
			    set(_ErrorText, op_cat("ST-BEN.ULTIMATE.ID.TYPE.REQUIRED", Character.valueOf(jAtVariable.FM)).concat("Ultimate"));
			    _l(6649);
			    getEB_SystemTables().setEtext(_ErrorText);
			    _l(6650);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6651);
		    case 1726:
			    _l(6655);
				stack.push(1731);
			break;
		    case 1727:
			    _l(6657);
			    if (!boolVal(op_and(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrPrvnc), ""), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrCity), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrCountry), "")), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredDob), "")))) {
					stack.push(1728);
					break;
				}
			    _l(6658);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoUltimateCredDob);
			    _l(6659);
			    set(_ErrorText, op_cat("ST-BEN.ULTIMATE.DOB.REQUIRED", Character.valueOf(jAtVariable.FM)).concat("Ultimate"));
			    _l(6660);
			    getEB_SystemTables().setEtext(_ErrorText);
			    _l(6661);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6662);
		    case 1728:
				stack.push(1732);
			break;
		    case 1729:
			    _l(6664);
			    if (!boolVal(op_or(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrPrvnc), ""), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrCity), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrCountry), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredDob), "")))) {
					stack.push(1730);
					break;
				}
			    _l(6665);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtIdType);
			    _l(6666);
			    set(_ErrorText, op_cat("ST-BEN.ULTIMATE.ID.TYPE.MUST.BE.PRIVATE", Character.valueOf(jAtVariable.FM)).concat("Ultimate"));
			    _l(6667);
			    getEB_SystemTables().setEtext(_ErrorText);
			    _l(6668);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6669);
		    case 1730:
				stack.push(1732);
			break;
		    case 1731:
			    // PRIVATE needs a date of birth once any birth-place part is given. Any other
			    // type, including empty, may not carry birth-place details or a date of birth.
			    if (boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtIdType), "PRIVATE"))) {
					_l(6656);
					stack.push(1727);
					break;
				}
			    if (boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtIdType), "PRIVATE"))) {
					_l(6663);
					stack.push(1729);
					break;
				}
		    case 1732:
			    _l(6670);
			    _l(6672, 257);
			break;
		    case 1733:
			    _l(6682);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryOtIdType);
			    _l(6683);
			    // Same rules as 1725, applied to the beneficiary party.
			    if (!boolVal(op_and(op_or(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryOtId), ""), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiarySchmeCde), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiarySchPrty), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiarySchIssur), "")), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryOtIdType), "")))) {
					stack.push(1734);
					break;
				}
			    _l(6684);
			    set(_ErrorText, op_cat("ST-BEN.ULTIMATE.ID.TYPE.REQUIRED", Character.valueOf(jAtVariable.FM)).concat("Beneficiary"));
			    _l(6685);
			    getEB_SystemTables().setEtext(_ErrorText);
			    _l(6686);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6687);
		    case 1734:
			    _l(6691);
				stack.push(1739);
			break;
		    case 1735:
			    _l(6693);
			    if (!boolVal(op_and(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrPrvnc), ""), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrCity), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrCountry), "")), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryDob), "")))) {
					stack.push(1736);
					break;
				}
			    _l(6694);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryDob);
			    _l(6695);
			    set(_ErrorText, op_cat("ST-BEN.ULTIMATE.DOB.REQUIRED", Character.valueOf(jAtVariable.FM)).concat("Beneficiary"));
			    _l(6696);
			    getEB_SystemTables().setEtext(_ErrorText);
			    _l(6697);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6698);
		    case 1736:
				stack.push(1740);
			break;
		    case 1737:
			    _l(6700);
			    if (!boolVal(op_or(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrPrvnc), ""), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrCity), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrCountry), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryDob), "")))) {
					stack.push(1738);
					break;
				}
			    _l(6701);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryOtIdType);
			    _l(6702);
			    set(_ErrorText, op_cat("ST-BEN.ULTIMATE.ID.TYPE.MUST.BE.PRIVATE", Character.valueOf(jAtVariable.FM)).concat("Beneficiary"));
			    _l(6703);
			    getEB_SystemTables().setEtext(_ErrorText);
			    _l(6704);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6705);
		    case 1738:
				stack.push(1740);
			break;
		    case 1739:
			    if (boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryOtIdType), "PRIVATE"))) {
					_l(6692);
					stack.push(1735);
					break;
				}
			    if (boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryOtIdType), "PRIVATE"))) {
					_l(6699);
					stack.push(1737);
					break;
				}
		    case 1740:
			    _l(6706);
			    _l(6709);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBic);
			    _l(6710);
			    if (!boolVal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBic))) {
					stack.push(1742);
					break;
				}
			    _l(6711);
			    set(_IS_BIC, "");
			    _l(6712);
			    set(_IS_BIC, op_cat("SW-", getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBic)));
			    _l(6713);
			    getDE_API().ValidateCusOrBic(_IS_BIC, "1", "1");
			    _l(6714);
			    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(1741);
					break;
				}
			    _l(6715);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6716);
		    case 1741:
			    _l(6717);
		    case 1742:
			    _l(6720);
			    // Alias and alias type must be given together; each missing half is reported on
			    // its own field.
			    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryAcctAlias), ""), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryAcctAliasType), "")))) {
					stack.push(1743);
					break;
				}
			    _l(6721);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryAcctAliasType);
			    _l(6722);
			    set(_ErrorText, "AC-ALIAS.TYPE.MANDATORY.FOR.BEN.ACCT.ALIAS");
			    _l(6723);
			    getEB_SystemTables().setEtext(_ErrorText);
			    _l(6724);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6725);
		    case 1743:
			    _l(6727);
			    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryAcctAliasType), ""), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryAcctAlias), "")))) {
					stack.push(1744);
					break;
				}
			    _l(6728);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryAcctAlias);
			    _l(6729);
			    set(_ErrorText, "AC-BEN.ALIAS.MANDATORY.FOR.ALIAS.TYPE");
			    _l(6730);
			    getEB_SystemTables().setEtext(_ErrorText);
			    _l(6731);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6732);
		    case 1744:
			    _l(6734, 257);
			break;
		    case 1745:
			    _l(6744);
			    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkNameOne, 0, 0))) {
					stack.push(1746);
					break;
				}
			    _l(6745);
			    set(_ACCT_WITH_BANK_ARRAY, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkNameOne, 0, 0));
			    _l(6746);
		    case 1746:
			    _l(6749);
			    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkStreetAddr, 0, 0))) {
					stack.push(1747);
					break;
				}
			    _l(6750);
			    set(_ACCT_WITH_BANK_ARRAY, op_neg(1L), 0, 0, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkStreetAddr, 0, 0));
			    _l(6751);
		    case 1747:
			    _l(6754);
			    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkTownCountry, 0, 0))) {
					stack.push(1748);
					break;
				}
			    _l(6755);
			    set(_ACCT_WITH_BANK_ARRAY, op_neg(1L), 0, 0, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkTownCountry, 0, 0));
			    _l(6756);
		    case 1748:
			    _l(6759);
			    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkPostCode, 0, 0))) {
					stack.push(1749);
					break;
				}
			    _l(6760);
			    set(_ACCT_WITH_BANK_ARRAY, op_neg(1L), 0, 0, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkPostCode, 0, 0));
			    _l(6761);
		    case 1749:
			    _l(6763);
			    // Field marks become value marks, so the result fits one multivalued field.
			    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ACCT_WITH_BANK_ARRAY, null, null, null);
			    _l(6764, 257);
			break;
		    case 1750:
			    _l(6771);
			    set(_BEN_PO_ADDR_ARRAY, "");
			    _l(6774);
			    // Address parts are collected only when a beneficiary name is set, using the first
			    // value of each field.
			    if (!boolVal(op_ne(_BEN_NAME, ""))) {
					stack.push(1755);
					break;
				}
			    _l(6775);
			    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenStreetAddr, 1, 0))) {
					stack.push(1751);
					break;
				}
			    _l(6776);
			    set(_BEN_PO_ADDR_ARRAY, op_neg(1L), 0, 0, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenStreetAddr, 1, 0));
			    _l(6777);
		    case 1751:
			    _l(6780);
			    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTownCountry, 1, 0))) {
					stack.push(1752);
					break;
				}
			    _l(6781);
			    set(_BEN_PO_ADDR_ARRAY, op_neg(1L), 0, 0, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTownCountry, 1, 0));
			    _l(6782);
		    case 1752:
			    _l(6786);
			    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPostCode, 1, 0))) {
					stack.push(1753);
					break;
				}
			    _l(6787);
			    set(_BEN_PO_ADDR_ARRAY, op_neg(1L), 0, 0, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPostCode, 1, 0));
			    _l(6788);
		    case 1753:
			    _l(6791);
			    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenCountry, 1, 0))) {
					stack.push(1754);
					break;
				}
			    _l(6792);
			    set(_BEN_PO_ADDR_ARRAY, op_neg(1L), 0, 0, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenCountry, 1, 0));
			    _l(6793);
		    case 1754:
			    _l(6794);
		    case 1755:
			    _l(6797);
			    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _BEN_PO_ADDR_ARRAY, null, null, null);
			    _l(6799, 257);
			break;
		    case 1756:
			    _l(6805);
			    set(_POS, "");
			    _l(6806);
			    set(_IN_PRD, "");
			    _l(6807);
			    getEB_API().ProductIsInSystem("IN", _IN_PRD);
			    _l(6808);
			    // With the IN product installed, the IBAN fields are left enterable.
			    if (!boolVal(op_equal(_IN_PRD, 1L))) {
					stack.push(1757);
					break;
				}
			    _l(6809, 257);
			break;
		    case 1757:
			    _l(6812, 180);
				stack.push(1758);
				stack.push(1759);
			break;
		    case 1758:
			    _l(6814, 257);
			break;
		    case 1759:
			    _l(6821);
			    // Marks every field position from StoIbanBen to StoIbanIntermedBank inclusive as
			    // NOINPUT. This relies on those positions being contiguous and in ascending order;
			    // otherwise nothing is marked.
			    if (!_ForAccepted_(getAC_StandingOrders()._StandingOrder_StoIbanBen, getAC_StandingOrders()._StandingOrder_StoIbanIntermedBank, 1)) {
					stack.push(1762);
					break;
				}
			    set(_I, getAC_StandingOrders()._StandingOrder_StoIbanBen);
		    case 1760:
			    _l(6822);
			    set(_tmp, getEB_SystemTables().getT(_I));
			    set(_tmp, 3, 0, 0, "NOINPUT");
			    getEB_SystemTables().setT(_I, _tmp);
			    _l(6823);
		    case 1761:
			    set(_I, op_add(_I, 1L));
			    _l(6822);
			    if (!_TestFor_(_I, getAC_StandingOrders()._StandingOrder_StoIbanIntermedBank, 1L)) {
					stack.push(1762);
					break;
				}
				stack.push(1760);
			break;
		    case 1762:
			    _l(6825, 257);
			break;
		    case 1763:
			    _l(6831);
			    getEB_API().ProductIsInCompany("PD", _PD_INSTALLED);
			    _l(6833, 257);
			break;
		    case 1764:
			    _l(6840);
			    set(_F_FT_LOCAL_CLEARING, "");
			    _l(6841);
			    set(_READ_FAILED, "");
			    _l(6842);
			    set(_FLC_REC, "");
			    _l(6843);
			    set(_FLC_REC, getFT_Clearing().LocalClearing_Read("SYSTEM", _READ_FAILED));
			    _l(6844);
			    // Nothing is changed when the SYSTEM local-clearing record cannot be read.
			    if (!boolVal(NOT(_READ_FAILED))) {
					stack.push(1766);
					break;
				}
			    _l(6845);
			    set(_tmp, getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoBankSortCode));
			    set(_tmp, 1, 0, 0, op_cat("SORT.CODE", jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoPayMethod));
			    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBankSortCode, _tmp);
			    _l(6846);
			    set(_FBP_ID, get(_FLC_REC, getFT_Clearing()._LocalClearing_LcClearingSystem, 0, 0));
			    _l(6847);
			    set(_F_FT_BC_PARAMETER, "");
			    _l(6848);
			    set(_READ_FAILED, "");
			    _l(6849);
			    set(_FBP_REC, "");
			    _l(6850);
			    set(_FBP_REC, getFT_Clearing().BcParameter_Read(_FBP_ID, _READ_FAILED));
			    _l(6851);
			    // A failed parameter read leaves _FBP_REC empty, so no check file is set.
			    if (!boolVal(op_or(op_equal(get(_FBP_REC, getFT_Clearing()._BcParameter_BcCheckSortCode, 0, 0), "OUTWARD"), op_equal(get(_FBP_REC, getFT_Clearing()._BcParameter_BcCheckSortCode, 0, 0), "BOTH")))) {
					stack.push(1765);
					break; // Check the Sort Code
				}
			    _l(6852);
			    getEB_SystemTables().setCheckfile(getAC_StandingOrders()._StandingOrder_StoBankSortCode, op_cat("BC.SORT.CODE", jAtVariable.FM).concat(getFT_LocalClearing()._BcSortCode_EbBscName));
			    _l(6853);
		    case 1765:
			    _l(6854);
		    case 1766:
			    _l(6856, 257);
			// Called for the credit account kinds that 1602 routes here. An id that is neither PL,
			// internal nor numeric falls straight through to the debit-side check at 1603.
			break;
		    case 1767:
			    _l(6862);
			    set(_StoActive, "");
			    _l(6863);
			    set(_InactiveOld, getEB_SystemTables().getROld(getAC_StandingOrders()._StandingOrder_StoInactive));
			    _l(6864);
			    set(_InactiveNew, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoInactive));
			    _l(6865);
			    set(_CurrentFreqOld, getEB_SystemTables().getROld(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency));
			    _l(6866);
			    set(_CurrentFreqNew, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency));
			    _l(6868);
			    // An order is treated as reactivated only when INACTIVE goes from YES to empty and
			    // the frequency is unchanged. _StoActive then exempts it from the past-date checks
			    // below.
			    if (!boolVal(op_and(op_and(op_equal(_InactiveOld, "YES"), op_equal(_InactiveNew, "")), op_equal(_CurrentFreqOld, _CurrentFreqNew)))) {
					stack.push(1768);
					break;
				}
			    _l(6869);
			    set(_StoActive, "1");
			    _l(6870);
		    case 1768:
			    _l(6872, 257);
			break;
		    case 1769:
			    _l(6881);
			    if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType), "FI"), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType), "DIARY")), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType), "BP")))) {
					stack.push(1771);
					break;
				}
			    _l(6882);
			    // The date is compared as eight digits, so order matches date order. For FI, DIARY
			    // and BP, a date of TODAY is accepted only for EOD or ONLINE stages; any earlier
			    // date is rejected.
			    if (!boolVal(op_and(op_and(op_le(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 1, 8), getEB_SystemTables().getToday()), NOT(op_and(op_match(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoExecutionStage), op_cat("EOD", jAtVariable.VM).concat("ONLINE")), op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 1, 8), getEB_SystemTables().getToday())))), NOT(_StoActive)))) {
					stack.push(1770);
					break;
				}
			    _l(6883);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency);
			    _l(6884);
			    getEB_SystemTables().setE("FT.S.O.CURR.FREQ.NOT.GT.THAN.TODAY.1");
			    // Errors here use E rather than StoreEndError and return at once, so later checks
			    // are skipped.
			    _l(6885, 257);
			break;
		    case 1770:
			    _l(6887);
		    case 1771:
			    _l(6889);
			    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType), "BI"), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType), "BO")))) {
					stack.push(1775);
					break;
				}
			    _l(6890);
			    // BI and BO accept TODAY and reject only earlier dates. Routine 1312 then runs
			    // with AF on the type field, and any ETEXT it leaves becomes E.
			    if (!boolVal(op_and(op_lt(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 1, 8), getEB_SystemTables().getToday()), NOT(_StoActive)))) {
					stack.push(1772);
					break;
				}
			    _l(6891);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency);
			    _l(6892);
			    getEB_SystemTables().setE("FT.S.O.CURR.FREQ.LESS.THAN.TODAY.1");
			    _l(6893, 257);
			break;
		    case 1772:
			    _l(6896);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoType);
			    _l(6897);
			    set(_StoType, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType));
			    _l(6898, 180);
				stack.push(1773);
				stack.push(1312);
			break;
		    case 1773:
			    _l(6900);
			    if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(1774);
					break;
				}
			    _l(6901);
			    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			    _l(6902);
		    case 1774:
			    _l(6904);
		    case 1775:
			    _l(6907);
			    // An ONLINE order of any type may not have a date before TODAY.
			    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoExecutionStage), "ONLINE"), op_lt(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 1, 8), getEB_SystemTables().getToday())))) {
					stack.push(1776);
					break;
				}
			    _l(6908);
			    getEB_SystemTables().setE("FT.S.O.CURR.FREQ.LESS.THAN.TODAY.1");
			    _l(6909);
		    case 1776:
			    _l(6911, 257);
			break;
		    case 1777:
			    _l(6920);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoExecutionTime);
			    _l(6921);
			    getEB_SystemTables().setAv("1");
			    _l(6922);
			    set(_EXECUTION_TIME, "");
			    _l(6923);
			    set(_EXECUTION_TIME, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoExecutionTime));
			    _l(6925);
			    // An execution time is allowed only with the ONLINE stage.
			    if (!boolVal(op_and(_EXECUTION_TIME, op_ne(_Y_STO_EXEC_STAGE, "ONLINE")))) {
					stack.push(1778);
					break;
				}
			    _l(6926);
			    getEB_SystemTables().setEtext("AC-EXECUTION.TIME.IS.NOT.ALLOWED");
			    _l(6927);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6928);
		    case 1778:
			    _l(6930, 257);
			break;
		    case 1779:
			    _l(6937);
				stack.push(1792);
			break;
		    case 1780:
			    _l(6939);
			    if (!boolVal(_BROWSER_REQUEST)) {
					stack.push(1782);
					break;
				}
			    _l(6940, 180);
				stack.push(1781);
				stack.push(1794);
			break;
		    case 1781:
				stack.push(1785);
			break;
		    case 1782:
			    _l(6941);
			    _l(6942);
			    // AF must already point at the IBAN field; _FIELD_TO_CHECK and _ACCNO come from
			    // the caller.
			    if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))) {
					stack.push(1783);
					break;
				}
			    // The change flags are only ever set to 1 here, never cleared.
			    _l(6943);
			    set(_CHANGE_IN_IBAN, 1L);
			    _l(6944);
		    case 1783:
			    _l(6946);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(_FIELD_TO_CHECK), _ACCNO))) {
					stack.push(1784);
					break;
				}
			    _l(6947);
			    set(_CHANGE_IN_ACCT, 1L);
			    _l(6948);
		    case 1784:
			    _l(6949);
		    case 1785:
				stack.push(1793);
			break;
		    case 1786:
			    _l(6951);
			    if (!boolVal(_BROWSER_REQUEST)) {
					stack.push(1788);
					break;
				}
			    _l(6952, 180);
				stack.push(1787);
				stack.push(1794);
			break;
		    case 1787:
				stack.push(1791);
			break;
		    case 1788:
			    _l(6953);
			    _l(6954);
			    if (!boolVal(op_ne(getEB_SystemTables().getROld(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))) {
					stack.push(1789);
					break;
				}
			    _l(6955);
			    set(_CHANGE_IN_IBAN, 1L);
			    _l(6956);
		    case 1789:
			    _l(6958);
			    if (!boolVal(op_ne(getEB_SystemTables().getROld(_FIELD_TO_CHECK), _ACCNO))) {
					stack.push(1790);
					break;
				}
			    _l(6959);
			    set(_CHANGE_IN_ACCT, 1L);
			    _l(6960);
		    case 1790:
			    _l(6961);
		    case 1791:
				stack.push(1793);
			break;
		    case 1792:
			    // An unauthorised record (non-empty status) is compared with R.NEW.LAST; an
			    // authorised one with R.OLD. Browser requests use the changed-fields list from
			    // 1794 instead.
			    if (boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoRecordStatus), ""))) {
				    _l(6938);
					stack.push(1780);
					break;
				}
			    if (boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoRecordStatus), ""))) {
				    _l(6950);
					stack.push(1786);
					break;
				}
		    case 1793:
			    _l(6962);
			    _l(6964, 257);
			break;
		    case 1794:
			    _l(6971);
				stack.push(1796);
			break;
		    case 1795:
			    _l(6972);
			    set(_CHANGE_IN_IBAN, 1L);
				stack.push(1797);
			break;
		    case 1796:
			    _l(6973);
			    // Case 0 means the IBAN field is in _CHANGED_FIELDS.
			    switch (LOCATE(_LOCATE_IBAN_FIELD, _CHANGED_FIELDS, _POS, 8)) {
				case 0:
						stack.push(1795);
						break l1;
				default:
						stack.push(1797);
						break l1;
			    }
		    case 1797:
			    _l(6975);
				stack.push(1799);
			break;
		    case 1798:
			    _l(6976);
			    set(_CHANGE_IN_ACCT, 1L);
				stack.push(1800);
			break;
		    case 1799:
			    _l(6977);
			    switch (LOCATE(_LOCATE_ACCT_FIELD, _CHANGED_FIELDS, _POS, 8)) {
				case 0:
						stack.push(1798);
						break l1;
				default:
						stack.push(1800);
						break l1;
			    }
		    case 1800:
			    _l(6979, 257);
			break;
		    case 1801:
			    _l(6986);
			    set(_R_DE_BIC, "");
			    // Outputs are cleared before each call so an error from a previous BIC is not
			    // reported again.
			    _l(6987);
			    set(_ERROR_VAR, "");
			    _l(6988);
			    set(_RESERVED1, "");
			    _l(6989);
			    set(_RESERVED2, "");
			    _l(6990);
			    getST_Config().GetBicDetails(_IN_DETAILS, _R_DE_BIC, _ERROR_VAR, _RESERVED1, _RESERVED2);
			    _l(6991, 257);
			break;
		    case 1802:
			    _l(7003);
			    // AF is set before each lookup so any error lands on that BIC field. An empty BIC
			    // is skipped.
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoUltimateCredBic);
			    _l(7004);
			    set(_BicCode, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBic));
			    _l(7005);
			    if (!boolVal(_BicCode)) {
					stack.push(1805);
					break;
				}
			    _l(7006);
			    set(_IN_DETAILS, "");
			    _l(7007);
			    set(_IN_DETAILS, getST_Config()._StBicRecordId, 0, 0, _BicCode);
			    _l(7008, 180);
				stack.push(1803);
				stack.push(1801);
			break;
		    case 1803:
			    _l(7010);
			    if (!boolVal(_ERROR_VAR)) {
					stack.push(1804);
					break;
				}
			    _l(7011);
			    getEB_SystemTables().setEtext(_ERROR_VAR);
			    _l(7012);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(7013);
		    case 1804:
			    _l(7014);
		    case 1805:
			    _l(7016);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoUltimateDebtBic);
			    _l(7017);
			    set(_BicCode, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateDebtBic));
			    _l(7018);
			    if (!boolVal(_BicCode)) {
					stack.push(1808);
					break;
				}
			    _l(7019);
			    set(_IN_DETAILS, "");
			    _l(7020);
			    set(_IN_DETAILS, getST_Config()._StBicRecordId, 0, 0, _BicCode);
			    _l(7021, 180);
				stack.push(1806);
				stack.push(1801);
			break;
		    case 1806:
			    _l(7023);
			    if (!boolVal(_ERROR_VAR)) {
					stack.push(1807);
					break;
				}
			    _l(7024);
			    getEB_SystemTables().setEtext(_ERROR_VAR);
			    _l(7025);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(7026);
		    case 1807:
			    _l(7027);
		    case 1808:
			    _l(7029);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDebtorAgentBic);
			    _l(7030);
			    set(_BicCode, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoDebtorAgentBic));
			    _l(7031);
			    if (!boolVal(_BicCode)) {
					stack.push(1811);
					break;
				}
			    _l(7032);
			    set(_IN_DETAILS, "");
			    _l(7033);
			    set(_IN_DETAILS, getST_Config()._StBicRecordId, 0, 0, _BicCode);
			    _l(7034, 180);
				stack.push(1809);
				stack.push(1801);
			break;
		    case 1809:
			    _l(7036);
			    if (!boolVal(_ERROR_VAR)) {
					stack.push(1810);
					break;
				}
			    _l(7037);
			    getEB_SystemTables().setEtext(_ERROR_VAR);
			    _l(7038);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(7039);
		    case 1810:
			    _l(7040);
		    case 1811:
			    _l(7041, 257);
			break;
		    case 1812:
			    _l(7051);
			    set(_PROTECTION_LIMIT_CHECK, get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopProtectionLimitCheck, 0, 0));
			    _l(7052);
			    set(_NEW_AMOUNT, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal));
			    _l(7053);
			    set(_OLD_AMOUNT, getEB_SystemTables().getROld(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal));
			    _l(7054);
			    set(_CURR_FUNCTION, getEB_SystemTables().getVFunction());
			    _l(7055);
			    set(_STO_TYPE, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType));
			    _l(7058);
			    // Only FI orders are checked, and a PO order only when its product sets the
			    // protection limit check to YES.
			    if (!boolVal(op_or(op_and(op_equal(_STO_PROCESS, "PO"), op_ne(_PROTECTION_LIMIT_CHECK, "YES")), op_ne(_STO_TYPE, "FI")))) {
					stack.push(1813);
					break;
				}
			    _l(7059, 257);
			break;
		    case 1813:
			    _l(7062);
			    set(_OTHER_DETAILS, "");
			    _l(7064);
			    set(_OVERRIDES, "");
			    _l(7065);
			    set(_OVERRIDES, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoOverride));
			    _l(7066);
			    set(_CURR_NO, op_add(DCOUNT(_OVERRIDES, jAtVariable.VM), 1L));
			    _l(7067);
			    // Both amounts must be non-empty and non-zero to count as a change on input. A
			    // change clears the signatory.
			    if (!boolVal(op_and(op_and(op_and(_NEW_AMOUNT, _OLD_AMOUNT), op_ne(_NEW_AMOUNT, _OLD_AMOUNT)), op_equal(_CURR_FUNCTION, "I")))) {
					stack.push(1814);
					break;
				}
			    _l(7068);
			    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoSignatory, "");
			    _l(7069);
		    case 1814:
			    _l(7070);
				stack.push(1817);
			break;
		    case 1815:
			    _l(7072);
			    set(_OTHER_DETAILS, 1, 0, 0, "ADD");
			    _l(7073);
			    set(_OTHER_DETAILS, 2, 0, 0, _CURR_NO);
				stack.push(1818);
			break;
		    case 1816:
			    _l(7075);
			    set(_OTHER_DETAILS, 1, 0, 0, "REMOVE");
			    _l(7076);
			    set(_OTHER_DETAILS, 2, 0, 0, _CURR_NO);
				stack.push(1818);
			break;
		    case 1817:
			    if (boolVal(op_equal(_CURR_FUNCTION, "I"))) {
				    _l(7071);
					stack.push(1815);
					break;
				}
			    if (boolVal(op_match(_CURR_FUNCTION, op_cat("R", Character.valueOf(jAtVariable.VM)).concat("D")))) {
				    _l(7074);
					stack.push(1816);
					break;
				}
		    case 1818:
			    _l(7077);
			    _l(7078);
			    set(_STO_REC, getEB_SystemTables().getDynArrayFromRNew());
			    _l(7079);
			    set(_PROTECTION_ERROR, "");
			    _l(7080);
			    getAA_ARC().EbVerifyProtectionLimit("STANDING.ORDER", _STO_REC, "", _OTHER_DETAILS, "", _PROTECTION_ERROR, "");
			    _l(7082, 257);
			break;
		    default:
			break;
			}
			// An empty stack means the outermost label has returned, so returning null ends the
			// dispatch loop in invoke().
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 1588 && peek < 1819);
		if (peek < 1588 || peek >= 1819) {
			stack.push(peek);
		}
		return null;
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("STANDING_ORDER_VALIDATE_cl");
		if (runtime == null) {
			runtime = new STANDING_ORDER_VALIDATE_cl();
		}
		runtime.init(session);
		return (runtime);
	}


	public void stack(STANDING_ORDER_VALIDATE_cl runtime) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance.
		if (session.setRuntimeCache("STANDING_ORDER_VALIDATE_cl", runtime))
			_NeedInitialise_ = false;
	}


	@Override
	public jVar invoke(Object... var) {
		// STANDING.ORDER.VALIDATE takes no arguments; any argument is an error.
		if (var.length != 0) {
			throw new RuntimeException("Wrong number of arguments : STANDING.ORDER.VALIDATE has 0 arguments ");
		}

		while (true) {
			try {
				 return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("STANDING_ORDER_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	public jVar invoke() {
		// Precision is restored after the run so the routine's setting does not leak into the
		// caller.
		int saved_precision = session.getPrecision();
		jVar ret = null;

		invokeStart("STANDING_ORDER_VALIDATE_cl", false, new jVar[0]);

		jStack stack = new jStack();
		// Label 0 is the routine's entry point.
		stack.push(0);
		// Each code block runs its own label range
		while (stack.empty() == false) {
			int peek = stack.peek();
			if ((0 <= peek) && (292 > peek)) {ret = codeblock0(stack);}
			if ((292 <= peek) && (554 > peek)) {ret = codeblock1(stack);}
			if ((554 <= peek) && (825 > peek)) {ret = codeblock2(stack);}
			if ((825 <= peek) && (1078 > peek)) {ret = codeblock3(stack);}
			if ((1078 <= peek) && (1353 > peek)) {ret = codeblock4(stack);}
			if ((1353 <= peek) && (1588 > peek)) {ret = codeblock5(stack);}
			if ((1588 <= peek) && (1819 > peek)) {ret = codeblock6(stack);}
		}

		release();
		invokeStop("STANDING_ORDER_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(saved_precision);

		// The instance is returned to the session cache for the next call.
		stack(this);

		return (ret);
	}


	public String getBASICName() {
		return ("STANDING.ORDER.VALIDATE");
	}


	public static String getBASICNameStatic() {
		return ("STANDING.ORDER.VALIDATE");
	}


	public int getNbLines() {
		return (5240);
	}


	public static int getNbLinesStatic() {
		return (5240);
	}

	/* ===================================================================================== */
	public String getVarValue(String name)
	{
		// Only a "(" after the first character starts a suffix. The suffix is taken to run to the
		// end of the name, and the last character is dropped as the closing ")".
		int pos = name.lastIndexOf("(");
		String subscript = null;
		if (pos > 0)
		{
			subscript = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(name);
		try
		{
			Field fld = null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass only.
				// A field declared higher up, or missing from both, fails the lookup and ends in
				// the "N/A" return below.
				fld = getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException up)
			{
				fld = getClass().getSuperclass().getDeclaredField(nameVar);
			}

			String ftype = "unknow";
			if (fld != null)
			{
				ftype = fld.getType().getName();
			}
			// A primitive long field reports its type name as "long", and Field.get hands it back
			// boxed as a Long, so it is unboxed before formatting.
			if (ftype.equals("long"))
			{
				return (String.valueOf(((Long) fld.get(this)).longValue()));
			}
			else if (ftype.equals("String"))
			{
				return ((String) fld.get(this));
			}
			else if (!ftype.equals("unknow"))
			{
				// Any other field type is read as a jVar and rendered with toExternalString. A
				// field holding some other class throws a ClassCastException here, which the outer
				// catch turns into "N/A".
				return (((jVar) fld.get(this)).toExternalString());
			}
			else
			{
				try
				{
					return (((jVar) fld.get(this)).toExternalString());
				}
				catch (Exception e1)
				{
					try
					{
						return ((String) fld.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							return (String.valueOf(((Long) fld.get(this)).longValue()));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Lookup, access and cast failures all yield "N/A", so callers get a string and never
			// an exception.
			return ("N/A");
		}
		return ("N/A");
	}


	/* ===================================================================================== */
	public String setVarValue(String name, String value)
	{

		// The parenthesised suffix here names the field type, while getVarValue reads the same
		// syntax as a subscript. For example, "AMT(long)" with value "42" sets a long field AMT to
		// 42 and returns "42".
		int pos = name.lastIndexOf("(");
		// Without a suffix the field is assumed to hold a jVar.
		String ftype = "jVar";
		if (pos > 0)
		{
			// the text in parentheses names the field type
			ftype = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		String nameVar = jSystem.convertNameVar(name);

		try
		{
			Field fld = null;
			try
			{
				fld = getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException up)
			{
				fld = getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (ftype.equals("long"))
			{
				// A value that is not a valid long throws NumberFormatException here, and the
				// method returns "! Failure !" with the field left unchanged.
				fld.setLong(this, Long.parseLong(value));
				return (value);
			}
			else
			{
				jVar jvar = null;
				if (ftype.equals("String"))
				{
					// A String field is replaced outright, so the field ends up holding the given
					// string itself.
					fld.set(this, value);
					return (value);
				}
				else
				{
					// For jVar fields the existing object is updated in place, not replaced, so
					// other references to it see the new value. A field that is still null fails
					// on the set call and returns "! Failure !".
					jvar = (jVar) fld.get(this);
				}
				jvar.set(value);
			}
		}
		catch (Exception e)
		{
			// Every failure, whether a missing field, parse error, wrong type or null jVar, is
			// reported by this fixed marker instead of an exception.
			return ("! Failure !");
		}

		// On success the input value is echoed back unchanged.
		return (value);
	}


	/**
	 * Each component field stays null until its getter first runs. After that it keeps the
	 * instance obtained from the session cache, so later calls skip the cache lookup.
	 */
	public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;

	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;

	public component_PI_Contract_16_cl PI_Contract = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_Delivery_16_cl EB_Delivery = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_DE_Config_14_cl DE_Config = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;

	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_FT_Clearing_16_cl FT_Clearing = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;

	public component_FT_Config_14_cl FT_Config = null;

	public component_EB_API_9_cl EB_API = null;

	public component_DE_API_9_cl DE_API = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_IN_Config_14_cl IN_Config = null;

	public component_PI_Config_14_cl PI_Config = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_FT_Contract_16_cl FT_Contract = null;


	/* ===================================================================================== */
	private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing()
	{
		// The field acts as a per-object memo, so the session cache is consulted at most until the
		// field is set.
		if (AC_StandingOrderProcessing != null)
		{
			return (AC_StandingOrderProcessing);
		}
		// The cache key is the dotted component name, not the field name. Every getter here pairs
		// one key with one class, and changing a key would stop this object from finding an
		// instance already cached under the old key.
		AC_StandingOrderProcessing =
				(component_AC_StandingOrderProcessing_29_cl) getSession().getComponentCache("AC.StandingOrderProcessing");
		if (AC_StandingOrderProcessing == null)
		{
			// The field takes whatever putComponentInCache returns, not the newly built object
			// directly, so the cache decides which instance this object keeps.
			AC_StandingOrderProcessing =
					(component_AC_StandingOrderProcessing_29_cl) getSession().putComponentInCache("AC.StandingOrderProcessing",
							new component_AC_StandingOrderProcessing_29_cl(getSession()));
		}
		return (AC_StandingOrderProcessing);
	}


	/* ===================================================================================== */
	private component_FT_LocalClearing_20_cl getFT_LocalClearing()
	{
		if (FT_LocalClearing != null)
		{
			return (FT_LocalClearing);
		}
		// Same pattern as getAC_StandingOrderProcessing: use the field, then the session cache
		// under "FT.LocalClearing", and only then build and cache a new instance.
		FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().getComponentCache("FT.LocalClearing");
		if (FT_LocalClearing == null)
		{
			FT_LocalClearing =
					(component_FT_LocalClearing_20_cl) getSession().putComponentInCache("FT.LocalClearing",
							new component_FT_LocalClearing_20_cl(getSession()));
		}
		return (FT_LocalClearing);
	}


	/* ===================================================================================== */
	private component_PI_Contract_16_cl getPI_Contract()
	{
		if (PI_Contract != null)
		{
			return (PI_Contract);
		}
		// The cast assumes the entry under "PI.Contract" is a component_PI_Contract_16_cl. An
		// entry of another class under this key fails here with a ClassCastException.
		PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null)
		{
			PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract",
					new component_PI_Contract_16_cl(getSession()));
		}
		return (PI_Contract);
	}


	/* ===================================================================================== */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return (EB_DataAccess);
		}
		// The key "EB.DataAccess" must stay in step with the class constructed below, or the cast
		// on a later cache hit fails.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess =
					(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}


	/* ===================================================================================== */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
		{
			return (EB_TransactionControl);
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl =
					(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(getSession()));
		}
		return (EB_TransactionControl);
	}


	/* ===================================================================================== */
	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
		{
			return (EB_Delivery);
		}
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
		{
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",
					new component_EB_Delivery_16_cl(getSession()));
		}
		return (EB_Delivery);
	}


	/* ===================================================================================== */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return (ST_CompanyCreation);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation =
					(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return (ST_CompanyCreation);
	}


	/* ===================================================================================== */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables =
					(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}


	/* ===================================================================================== */
	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config != null)
		{
			return (DE_Config);
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
		{
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
					new component_DE_Config_14_cl(getSession()));
		}
		return (DE_Config);
	}


	/* ===================================================================================== */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return (AA_Framework);
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return (AA_Framework);
	}


	/* ===================================================================================== */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
		{
			return (EB_OverrideProcessing);
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing =
					(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return (EB_OverrideProcessing);
	}


	/* ===================================================================================== */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return (EB_Display);
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return (EB_Display);
	}


	/* ===================================================================================== */
	private component_ST_AssetProcessing_22_cl getST_AssetProcessing()
	{
		if (ST_AssetProcessing != null)
		{
			return (ST_AssetProcessing);
		}
		ST_AssetProcessing = (component_ST_AssetProcessing_22_cl) getSession().getComponentCache("ST.AssetProcessing");
		if (ST_AssetProcessing == null)
		{
			ST_AssetProcessing =
					(component_ST_AssetProcessing_22_cl) getSession().putComponentInCache("ST.AssetProcessing",
							new component_ST_AssetProcessing_22_cl(getSession()));
		}
		return (ST_AssetProcessing);
	}


	/* ===================================================================================== */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if (EB_LocalReferences != null)
		{
			return (EB_LocalReferences);
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
		{
			EB_LocalReferences =
					(component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences",
							new component_EB_LocalReferences_22_cl(getSession()));
		}
		return (EB_LocalReferences);
	}


	/* ===================================================================================== */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return (AC_AccountOpening);
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening =
					(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return (AC_AccountOpening);
	}


	/* ===================================================================================== */
	private component_FT_Clearing_16_cl getFT_Clearing()
	{
		if (FT_Clearing != null)
		{
			return (FT_Clearing);
		}
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null)
		{
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",
					new component_FT_Clearing_16_cl(getSession()));
		}
		return (FT_Clearing);
	}


	/* ===================================================================================== */
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
		{
			return (ST_Config);
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}
		return (ST_Config);
	}


	/* ===================================================================================== */
	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing()
	{
		if (EB_AlertProcessing != null)
		{
			return (EB_AlertProcessing);
		}
		EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
		if (EB_AlertProcessing == null)
		{
			EB_AlertProcessing =
					(component_EB_AlertProcessing_22_cl) getSession().putComponentInCache("EB.AlertProcessing",
							new component_EB_AlertProcessing_22_cl(getSession()));
		}
		return (EB_AlertProcessing);
	}


	/* ===================================================================================== */
	private component_FT_Config_14_cl getFT_Config()
	{
		if (FT_Config != null)
		{
			return (FT_Config);
		}
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null)
		{
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",
					new component_FT_Config_14_cl(getSession()));
		}
		return (FT_Config);
	}


	/* ===================================================================================== */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return (EB_API);
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			// The new instance is built with this object's session, so the cache entry and the
			// component share that session.
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);
	}


	/* ===================================================================================== */
	private component_DE_API_9_cl getDE_API()
	{
		if (DE_API != null)
		{
			return (DE_API);
		}
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null)
		{
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return (DE_API);
	}


	/* ===================================================================================== */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return (EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing =
					(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (EB_ErrorProcessing);
	}


	/* ===================================================================================== */
	private component_IN_IbanAPI_12_cl getIN_IbanAPI()
	{
		if (IN_IbanAPI != null)
		{
			return (IN_IbanAPI);
		}
		IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null)
		{
			IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI",
					new component_IN_IbanAPI_12_cl(getSession()));
		}
		return (IN_IbanAPI);
	}


	/* ===================================================================================== */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
		{
			return (ST_CurrencyConfig);
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig =
					(component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
							new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return (ST_CurrencyConfig);
	}


	/* ===================================================================================== */
	private component_IN_Config_14_cl getIN_Config()
	{
		if (IN_Config != null)
		{
			return (IN_Config);
		}
		IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if (IN_Config == null)
		{
			IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config",
					new component_IN_Config_14_cl(getSession()));
		}
		return (IN_Config);
	}


	/* ===================================================================================== */
	private component_PI_Config_14_cl getPI_Config()
	{
		if (PI_Config != null)
		{
			return (PI_Config);
		}
		PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
		if (PI_Config == null)
		{
			PI_Config = (component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config",
					new component_PI_Config_14_cl(getSession()));
		}
		return (PI_Config);
	}


	/* ===================================================================================== */
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
		{
			return (ST_Customer);
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		}
		return (ST_Customer);
	}


	/* ===================================================================================== */
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null)
		{
			return (FT_Contract);
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
		{
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",
					new component_FT_Contract_16_cl(getSession()));
		}
		return (FT_Contract);
	}


	@Override
	public void init(jSession alocSession)
	{
		// The base class receives the session before create() or reset() runs. The lazy getters
		// all go through getSession(), so this call has to come first.
		super.init(alocSession);
		// While _NeedInitialise_ is true, init builds state with create(). Otherwise it only
		// resets the existing state.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

  /* Components defined in this application */
	public component_AA_ARC_9_cl AA_ARC = null;

	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;

	public component_AC_Config_14_cl AC_Config = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_ST_Payments_16_cl ST_Payments = null;

	public component_EB_Template_16_cl EB_Template = null;

	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_Iris_12_cl EB_Iris = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_Updates_15_cl EB_Updates = null;

    /* Component cache accessor */
    private component_AA_ARC_9_cl getAA_ARC()
    {
        // After the first resolution the field alone answers, so later calls skip the session
        // lookup entirely.
        if (this.AA_ARC != null)
        { return this.AA_ARC; }
        else
        {
            // The cache key must match the name listed in getComponentList, here "AA.ARC", or
            // another instance would be created under a different key.
            this.AA_ARC = (component_AA_ARC_9_cl) getSession().getComponentCache("AA.ARC");
            if (this.AA_ARC == null)
            {
                // The value returned by putComponentInCache is the one kept, not the local new
                // instance, so this field holds whatever the cache hands back.
                this.AA_ARC = (component_AA_ARC_9_cl) getSession().putComponentInCache("AA.ARC", new component_AA_ARC_9_cl(getSession()));
            }
            return this.AA_ARC;
        }
    }


    /* Component cache accessor */
    private component_ST_Payments_16_cl getST_Payments()
    {
        // Same lookup order as getAA_ARC: field, then session cache under "ST.Payments", then a
        // new instance placed in the cache.
        if (this.ST_Payments != null)
        { return this.ST_Payments; }
        else
        {
            this.ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
            if (this.ST_Payments == null)
            {
                this.ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
            }
            return this.ST_Payments;
        }
    }


    /* Component cache accessor */
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (this.EB_Interface != null)
        { return this.EB_Interface; }
        else
        {
            this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
            if (this.EB_Interface == null)
            {
                this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
            }
            return this.EB_Interface;
        }
    }


    /* Component cache accessor */
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (this.EB_Foundation != null)
        { return this.EB_Foundation; }
        else
        {
            this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
            if (this.EB_Foundation == null)
            {
                this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
            }
            return this.EB_Foundation;
        }
    }


    /* Component cache accessor */
    private component_AC_AccountStatement_23_cl getAC_AccountStatement()
    {
        if (this.AC_AccountStatement != null)
        { return this.AC_AccountStatement; }
        else
        {
            this.AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
            if (this.AC_AccountStatement == null)
            {
                this.AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
            }
            return this.AC_AccountStatement;
        }
    }


    /* Component cache accessor */
    private component_AC_Config_14_cl getAC_Config()
    {
        if (this.AC_Config != null)
        { return this.AC_Config; }
        else
        {
            this.AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
            if (this.AC_Config == null)
            {
                this.AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
            }
            return this.AC_Config;
        }
    }


    /* Component cache accessor */
    private component_EB_Iris_12_cl getEB_Iris()
    {
        if (this.EB_Iris != null)
        { return this.EB_Iris; }
        else
        {
            this.EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
            if (this.EB_Iris == null)
            {
                this.EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
            }
            return this.EB_Iris;
        }
    }


    /* Component cache accessor */
    private component_EB_Updates_15_cl getEB_Updates()
    {
        if (this.EB_Updates != null)
        { return this.EB_Updates; }
        else
        {
            this.EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
            if (this.EB_Updates == null)
            {
                this.EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
            }
            return this.EB_Updates;
        }
    }


    /* Component cache accessor */
    private component_AC_StandingOrders_21_cl getAC_StandingOrders()
    {
        if (this.AC_StandingOrders != null)
        { return this.AC_StandingOrders; }
        else
        {
            this.AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
            if (this.AC_StandingOrders == null)
            {
                this.AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
            }
            return this.AC_StandingOrders;
        }
    }


    /* Component cache accessor */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (this.EB_Utility != null)
        { return this.EB_Utility; }
        else
        {
            this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
            if (this.EB_Utility == null)
            {
                this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
            }
            return this.EB_Utility;
        }
    }


    /* Component cache accessor */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (this.EB_Template != null)
        { return this.EB_Template; }
        else
        {
            this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
            if (this.EB_Template == null)
            {
                this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            }
            return this.EB_Template;
        }
    }

	/**
	 * Built on the first call to getComponentList and never rebuilt. Every caller receives the
	 * same array, so changes made through it are seen by later callers.
	 */
	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The array has 40 slots but only indices 0 to 38 are filled. Slot 39 stays null, so
			// code walking the list must allow for a trailing null.
			_componentList_ = new String[40];
			// start hardcode
			_componentList_[0]= "AC.StandingOrderProcessing";
			_componentList_[1]= "FT.LocalClearing";
			_componentList_[2]= "PI.Contract";
			_componentList_[3]= "EB.DataAccess";
			_componentList_[4]= "EB.TransactionControl";
			_componentList_[5]= "EB.Delivery";
			_componentList_[6]= "ST.CompanyCreation";
			_componentList_[7]= "EB.SystemTables";
			_componentList_[8]= "DE.Config";
			_componentList_[9]= "AA.Framework";
			_componentList_[10]= "EB.OverrideProcessing";
			_componentList_[11]= "EB.Display";
			_componentList_[12]= "ST.AssetProcessing";
			_componentList_[13]= "EB.LocalReferences";
			_componentList_[14]= "AC.AccountOpening";
			_componentList_[15]= "FT.Clearing";
			_componentList_[16]= "ST.Config";
			_componentList_[17]= "EB.AlertProcessing";
			_componentList_[18]= "FT.Config";
			_componentList_[19]= "EB.API";
			_componentList_[20]= "DE.API";
			_componentList_[21]= "EB.ErrorProcessing";
			_componentList_[22]= "IN.IbanAPI";
			_componentList_[23]= "ST.CurrencyConfig";
			_componentList_[24]= "IN.Config";
			_componentList_[25]= "PI.Config";
			_componentList_[26]= "ST.Customer";
			_componentList_[27]= "FT.Contract";
			// Entries 28 to 38 are the components with cached accessors in this class. Their names
			// match the keys those accessors use, so renaming one means changing both places.
			_componentList_[28]= "AA.ARC";
			_componentList_[29]= "ST.Payments";
			_componentList_[30]= "EB.Interface";
			_componentList_[31]= "EB.Foundation";
			_componentList_[32]= "AC.AccountStatement";
			_componentList_[33]= "AC.Config";
			_componentList_[34]= "EB.Iris";
			_componentList_[35]= "EB.Updates";
			_componentList_[36]= "AC.StandingOrders";
			_componentList_[37]= "EB.Utility";
			_componentList_[38]= "EB.Template";
			// end hardcode
		}
		return _componentList_;
	}


  /**
   * Clears every listed holder in place by calling reset() on the object the field already holds.
   * No new jVar is assigned, so any other reference to the same object also sees the effect. Every
   * field must be non-null when this runs. A null holder throws NullPointerException at its line.
   * Holders before it are already cleared, those after it are not, and nothing is undone.
   */
  public void reset () {

    // The calls from here through _NoOfCommissionAmt follow the field declarations above one for
    // one and in the same order. Keeping that order makes a dropped or extra line easy to spot
    // when a holder is added or removed.
    _PayMethod.reset();;
    _FutEndDate.reset();;
    _chkT.reset();;
    _DiaryDetails.reset();;
    _R_PGM_FILE.reset();;
    _NOSTRO_CUST.reset();;
    _E_POS.reset();;
    _FT_d_CR_CCY.reset();;
    _R_OLD_REGISTER.reset();;
    _InactiveOld.reset();;
    _BO_REC_UNAU.reset();;
    _R_MONTHS.reset();;
    _R_ASSET_REGISTER.reset();;
    _CHANGED_FIELDS.reset();;
    _RecCorrBankEnri.reset();;
    _CNT_ADDR_LINE.reset();;
    _CROSSVAL_CHECK.reset();;
    _R_BULK_CODE.reset();;
    _Y_INSTR_CODE_VALUE.reset();;
    _CB_REGION.reset();;
    _FUNCTION_IND.reset();;
    _SAVE_CREDIT_CUST.reset();;
    _R_COUNTRY_RECORD.reset();;
    _LINENOS.reset();;
    _LocalRefValue.reset();;
    _VAL_59F.reset();;
    _R_ACCT.reset();;
    _AA_INSTALLED.reset();;
    _CVD_TYPE.reset();;
    _R_FT_LOCAL_CLEARING.reset();;
    _CRED_ACCT_REC.reset();;
    _DAY.reset();;
    _RTN_COUNT.reset();;
    _I_CNT.reset();;
    _TEMP_COMI.reset();;
    _AccrPeriodEnd.reset();;
    _FT_d_DR_ACCT.reset();;
    _R_BEN.reset();;
    _R_STO_ID_ACCT.reset();;
    _ID_VAL.reset();;
    _MESSAGE_TYPE.reset();;
    _TotalLocalRef.reset();;
    _CCY_ERR.reset();;
    _IntermedBankEnri.reset();;
    _CurrentFreqNew.reset();;
    _STO_CURR_AMT_BAL.reset();;
    _IN_APP.reset();;
    _STO_CCY.reset();;
    _IN_CCY.reset();;
    _YINT_ACC.reset();;
    _END_OF_MONTH.reset();;
    _NOSTRO_CUSTOMER.reset();;
    _NO_OF_REGREP_LINES.reset();;
    _ACC_ERR.reset();;
    _MONTH_FREQ.reset();;
    _READ_FAILED.reset();;
    _ER.reset();;
    _COUNTRY_ERR.reset();;
    _tmp.reset();;
    _DaysPrior.reset();;
    _prefLang.reset();;
    _chkTrnsprcny.reset();;
    _YAWB.reset();;
    _ACC_ID.reset();;
    _createdExternallyPos.reset();;
    _CHRG_BEARER.reset();;
    _STO_TYPES.reset();;
    _ReceiverBank.reset();;
    _ERR.reset();;
    _IN_AGENT.reset();;
    _CurAmtRoutine.reset();;
    _BenBank.reset();;
    _ARR.reset();;
    _FV_FT_APPL_DEFAULT.reset();;
    _ACC_CCY_MKT.reset();;
    _NO_OF_DEC.reset();;
    _DB_CCY_MKT.reset();;
    _RECORD.reset();;
    _RecCorrBank.reset();;
    _R_STO.reset();;
    _CURR_END_DATE.reset();;
    _MC_SEP.reset();;
    _FT_d_CR_ACCT.reset();;
    _ER1.reset();;
    _ACCREC.reset();;
    _Y_CR_CURR.reset();;
    _CUST_ID.reset();;
    _R_ACCOUNT.reset();;
    _FBP_REC.reset();;
    _READ_ERR.reset();;
    _CB_COUNTRY.reset();;
    _IBAN.reset();;
    _isAllowIban.reset();;
    _BUS_DAY_DEFN_CURR_VAL.reset();;
    _CONVERT_DATE.reset();;
    _STO_TYPE.reset();;
    _SAVE_BIC_REC_ID.reset();;
    _epPosition.reset();;
    _PROTECTION_ERROR.reset();;
    _ACC_CCY.reset();;
    _IN_CUST.reset();;
    _DATE_OK.reset();;
    _R_FT_TXN_TYPE.reset();;
    _YCOMP_CHK.reset();;
    _DEFAULTED_ENRI.reset();;
    _R_APPL_PARM_ID.reset();;
    _CUR_AMT.reset();;
    _CREDIT_ACCNO.reset();;
    _TRANSFER_RULE_ID.reset();;
    _CPTY_CCY_DIFF.reset();;
    _YREGION.reset();;
    _IN_PRD.reset();;
    _OVERRIDES.reset();;
    _R_AA_ARRANGEMENT.reset();;
    _BENEF_ACCT_NO.reset();;
    _IntermedBank.reset();;
    _C2.reset();;
    _C1.reset();;
    _NO_OF_INSTRUCTION.reset();;
    _ADDR_LINE_CNT.reset();;
    _STO_REC.reset();;
    _NoOfCommissionAmt.reset();;
    // From here on the calls reach members declared elsewhere in the class. A member that gets no
    // line in this list keeps its value across reset(), and nothing here checks that the list
    // covers every holder in the class.
    _stoCreatedExternally.reset();;
    _DIARY_DET_CNT.reset();;
    _AccrPeriodStart.reset();;
    _BUS_DAY_DEFN_CNT.reset();;
    _G_d_REF_FIELD.reset();;
    _CHECKFILE1.reset();;
    _TRANSFER_RULE_REC.reset();;
    _R_IBAN_PLUS.reset();;
    _Y_READ_ERROR.reset();;
    _R_FT_TXN_TYPE_COND.reset();;
    _BUS_DAY_DEFN_TOT_CNT.reset();;
    _NoOfFutEndDate.reset();;
    _VALIDATION_TYPE.reset();;
    _RET_VAL.reset();;
    _LAST_DATE.reset();;
    _TXN_TYPE_ERR.reset();;
    _NEW_POSN.reset();;
    _RESD_OUT.reset();;
    _R_BENE.reset();;
    _VOC_ENTRY.reset();;
    _BI_REC.reset();;
    _CPTY_ACCT.reset();;
    _INSTR_CODE_START.reset();;
    _F_BIC_IBAN_PLUS.reset();;
    _LOCATE_IBAN_FIELD.reset();;
    _YKEY.reset();;
    _YERR.reset();;
    _PROCESS_DT.reset();;
    _STO_PAY_MODE.reset();;
    _customerNameAddress.reset();;
    _POSN.reset();;
    _IB_COUNTRY.reset();;
    _SaveAV.reset();;
    _CREDIT_ACCT_NO.reset();;
    _IBAN_PLUS_ID.reset();;
    _IND.reset();;
    _R_STO_UNAU.reset();;
    _FMT_AMT.reset();;
    _IN_DETAILS.reset();;
    _SENDERS_CHARGES.reset();;
    _BIC_REC_ID.reset();;
    _MAX_NO_OF_REGREP_LINES.reset();;
    _FTMAX.reset();;
    _SaveAF.reset();;
    _ETEXT_VAL.reset();;
    _TXN_COMM.reset();;
    _CR_VALUE_DT.reset();;
    _YCOMI.reset();;
    _CB_ACCT.reset();;
    _YACCT_REC.reset();;
    _PAY_METHOD.reset();;
    _CREDIT_ACCTNO.reset();;
    _PO_FIELD_POS.reset();;
    _VER_POS.reset();;
    _PO_MV_FIELD_POS.reset();;
    _CCY_REC.reset();;
    _CCY_ID.reset();;
    _R_BEN_ACCOUNT.reset();;
    _BROWSER_REQUEST.reset();;
    _NoOfChargeAmt.reset();;
    _PO_PRODUCT.reset();;
    _TRANSERR.reset();;
    _YSTO_REF.reset();;
    _ACCT_KEY.reset();;
    _CHANGE_IN_ACCT.reset();;
    _CURR_END_CHECK.reset();;
    _VAL_IBAN.reset();;
    _BicCode.reset();;
    _PosArr.reset();;
    _F_FT_LOCAL_CLEARING.reset();;
    _ACC_REC.reset();;
    _R_CPTY_ACCT.reset();;
    _LOCATE_ACCT_FIELD.reset();;
    _stoChkTrnsprncy.reset();;
    _STO_CURRFREQ.reset();;
    _NOSTRO_XFER_TYPE.reset();;
    _STO_NO.reset();;
    _ABORT_FLAG.reset();;
    _OLD_AMOUNT.reset();;
    _NON_AC_TRANSFER.reset();;
    _MAX_LINES.reset();;
    _RB_COUNTRY.reset();;
    _OrderingCustomer.reset();;
    _StoActive.reset();;
    _STO_CURR.reset();;
    _REG_REPORT_VAL.reset();;
    _AvPos.reset();;
    _Code.reset();;
    _YRET_CODE.reset();;
    _NOT_A_BANK.reset();;
    _RESERVED2.reset();;
    _SENDERS_COMMISSIONS.reset();;
    _RESERVED1.reset();;
    _CCY_DIFFERS_OVERRIDE.reset();;
    _ACCT_RECORD.reset();;
    _EIBAN.reset();;
    _W_ACCT_OFFICER.reset();;
    _NOSTRO_KEY.reset();;
    _CRD_ACCT.reset();;
    _MV_FLD_ID.reset();;
    _CNTR.reset();;
    _ACCT_WITH_BANK_ARRAY.reset();;
    _AC_TRANSFER.reset();;
    _CURR_FUNCTION.reset();;
    _INTERNAL_ACCOUNT.reset();;
    _ID_LEN.reset();;
    _R_DE_BIC.reset();;
    _FIND_DATE.reset();;
    _CB_CUST.reset();;
    _CPTY_CURR.reset();;
    _ApplArr.reset();;
    _NO_REP.reset();;
    _NO_OF_AV.reset();;
    _NO_FREQ.reset();;
    _RTN_CHECK.reset();;
    _COMI_VAL.reset();;
    _LR_VALUE.reset();;
    _CPTY_ACC_NO.reset();;
    _POS.reset();;
    _STO_CHECK.reset();;
    _FT_VALUE_DATE.reset();;
    _PymtOrder_Id.reset();;
    _DEBIT_ACCNO.reset();;
    _END_DATE.reset();;
    _Commission.reset();;
    _F_STANDING_ORDER.reset();;
    _CONV_DATE.reset();;
    _R_ACCT_REC.reset();;
    _FTLINES.reset();;
    _ROUTINE_EXIST.reset();;
    _reqtime.reset();;
    _ERR_DISPLAY.reset();;
    _Z_TXN_TYPE.reset();;
    _V_ERR.reset();;
    _LOC_REF_NUMBER.reset();;
    _DEB_ACCT_REC.reset();;
    _ID_ACCT.reset();;
    _Y_OLD_STO_CURR_FREQ.reset();;
    _BEN_CUST.reset();;
    _YDAYS.reset();;
    _TYPE.reset();;
    _InactiveNew.reset();;
    _STO_IDS.reset();;
    _BEN_BANK_CNT.reset();;
    _POP_ERR.reset();;
    _G_d_ERROR_FLAG.reset();;
    _NEW_AMOUNT.reset();;
    _FieldnameArr.reset();;
    _COM_CHG_FREQ.reset();;
    _ERROR_VAR.reset();;
    _CRD_CUST.reset();;
    _FBP_ID.reset();;
    _BenBankEnrich.reset();;
    _NO_OF_LOC_REF_DATAS.reset();;
    _ARRANGEMENT_ID.reset();;
    _ERRORCODE.reset();;
    _NOSTRO_ACCT_NO.reset();;
    _FREQ_COMP.reset();;
    _CPTY_ERR.reset();;
    _STO_FUTFREQ.reset();;
    _F_IBAN_PLUS.reset();;
    _LocalValCnt.reset();;
    _NoOfChargeType.reset();;
    _CurrentFreqOld.reset();;
    _TRAN_TYPE.reset();;
    _createdExternally.reset();;
    _NOSTRO_RECORD.reset();;
    _Y_OLD_STO_EXEC_STAGE.reset();;
    _StoCurrency.reset();;
    _STO_ACC_ID.reset();;
    _NO_OF_LOC_REF_NOS.reset();;
    _ID_NEW_VAL.reset();;
    _AccrDateFreq.reset();;
    _OT_ACCT_CHECK.reset();;
    _BEN_NAME.reset();;
    _PERCENTAGE.reset();;
    _FLD_REC.reset();;
    _ROUTINE.reset();;
    _FT_FIELD.reset();;
    _BENEF_IBAN.reset();;
    _Charge.reset();;
    _STO_ID.reset();;
    _CHARGE_AC_CCY.reset();;
    _AV_POS.reset();;
    _TMP_CCY.reset();;
    _PO_MV_FIELDS.reset();;
    _YDAYS_TYPE.reset();;
    _ACCT_REC.reset();;
    _NO_OF_LOC_TABLES.reset();;
    _FutFrequency.reset();;
    _YSIGN.reset();;
    _VER_POS2.reset();;
    _ERROR_CODE.reset();;
    _CUST_ERR.reset();;
    _NO_DAYS.reset();;
    _YPOS.reset();;
    _CURR_MONTH.reset();;
    _RESD_IN.reset();;
    _NO_OF_COMM_TYPES.reset();;
    _CURRENT_FREQ_END.reset();;
    _stoReqSentTime.reset();;
    _R_FT_APPLICATION_DEFAULT.reset();;
    _TRANSFER_RULE_RTN.reset();;
    _CATEG_DESC.reset();;
    _ACCOUNT_KEY.reset();;
    _IBAN_ID.reset();;
    _VALUE.reset();;
    _NoOfCommissionType.reset();;
    _R_COUNTRY.reset();;
    _chkTrnsprncyPos.reset();;
    _NEW_DAYS.reset();;
    _CPTY_CCY.reset();;
    _FLC_REC.reset();;
    _PROTECTION_LIMIT_CHECK.reset();;
    _FIELD_TO_CHECK.reset();;
    _DEC_PART.reset();;
    _LOC_REF_ARRAY.reset();;
    _ACCOUNT_LIST.reset();;
    _STANDING_ORD_ID.reset();;
    _CR_VOSTRO.reset();;
    _REC_ACC.reset();;
    _SAVE_DEBIT_CUST.reset();;
    _Y_INSTRUCTION_CODE.reset();;
    _YENRI.reset();;
    _STO_TYPE_REC.reset();;
    _customerProfile.reset();;
    _APP_NAME.reset();;
    _currentTime.reset();;
    _BENEF_ID.reset();;
    _RB_TEST_SIG.reset();;
    _INSTRUCTION_FIELD_VAL.reset();;
    _AF_POS.reset();;
    _CURR_NO.reset();;
    _RETURN_CODE.reset();;
    _RB_VOSTRO.reset();;
    _TMP_AMT.reset();;
    _ACC_ID_ERR.reset();;
    _ADDR_LINE_FLDS.reset();;
    _PO_FIELDS.reset();;
    _IbanBen.reset();;
    _STO_PROCESS.reset();;
    _CPTY_ACCT_NO.reset();;
    _BNK_DIFF_CCY_OVERRIDE.reset();;
    _RetIban.reset();;
    _AGENCY_REC.reset();;
    _STO_ER.reset();;
    _R_PO_PRODUCT.reset();;
    _Y_DEBIT_CUST.reset();;
    _Y_STO_TXN_TYPE.reset();;
    _ARR_STATUS.reset();;
    _R_REGION_RECORD.reset();;
    _BEN_PO_ADDR_ARRAY.reset();;
    _RB_SWIFT.reset();;
    _R_CURRENCY_PARM.reset();;
    _CURR_FIELD.reset();;
    _CHK_ID.reset();;
    _UxpBrowser.reset();;
    _CPTY_CR_CUST.reset();;
    _NO_OF_CHARGE_TYPES.reset();;
    _NO_OF_DAYS.reset();;
    _ACCT_TYPE.reset();;
    _Y_DR_CURR.reset();;
    _R_STO_TYPE.reset();;
    _R_BEN_LINK.reset();;
    _APPL.reset();;
    _REQD_ID.reset();;
    _MV.reset();;
    _F_FT_BC_PARAMETER.reset();;
    _IS_BIC.reset();;
    _BEN_ARRAY.reset();;
    _REC_BANK.reset();;
    _StoRecord.reset();;
    _Y_STO_ACCT.reset();;
    _ID_OLD_VAL.reset();;
    _Y_STO_CURR_FREQ.reset();;
    _reqSentTime.reset();;
    _C_MONTH.reset();;
    _IB_ACCT.reset();;
    _PD_INSTALLED.reset();;
    _W_STO_KEY.reset();;
    _ErrorText.reset();;
    _DEBIT_ACCT_NO.reset();;
    _R_TXN_TYPE_DYN.reset();;
    _BEN_ADDR_ARRAY.reset();;
    _CR_NOSTRO.reset();;
    _PD_RATE.reset();;
    _Y_CREDIT_CUST.reset();;
    _NO_ORDER_CUSTS.reset();;
    _ERR_TEXT.reset();;
    _NO_FUT.reset();;
    _R_FT_BC_PARAMETER.reset();;
    _APPLN.reset();;
    _CALL_APPL.reset();;
    _customerKey.reset();;
    _OTHER_DETAILS.reset();;
    _STANDING_ORD_REC.reset();;
    _MV_FLD_IDX.reset();;
    _ENRIX.reset();;
    _localRefFields.reset();;
    _ERR_INSTR_CODE.reset();;
    _RB_NOSTRO.reset();;
    _VALID_AGENCY_CODE.reset();;
    _BEN_ACCT_ALIAS.reset();;
    _ERR1.reset();;
    _BO_REC.reset();;
    _ValueDatedBal.reset();;
    _ERROR_FLD_NAME.reset();;
    _AssetReference.reset();;
    _REC_ID.reset();;
    _ERR_MSG.reset();;
    _PRETURN_CODE.reset();;
    _SW_ADDR_INDICATOR.reset();;
    _RET_ERR.reset();;
    _FT_d_DR_CCY.reset();;
    _IB_REGION.reset();;
    _FRQ.reset();;
    _NO_FIELDS.reset();;
    _NoOfFutFrequency.reset();;
    _StoType.reset();;
    _REGION_ERR.reset();;
    _CUST_REC.reset();;
    _NEW_DATE.reset();;
    _COM_CHG_CODE.reset();;
    _DEFAULTED_FIELD.reset();;
    _CURRENCY.reset();;
    _R_CUST_STO.reset();;
    _NO_LINES.reset();;
    _Y.reset();;
    _X.reset();;
    _Y_STO_EXEC_STAGE.reset();;
    _Y_ERR_FLG.reset();;
    _OLD_KEY.reset();;
    _DATE_COMP.reset();;
    _Error.reset();;
    _BENEFICIARY_ID.reset();;
    _ACCOUNT_REC.reset();;
    _LR_NO.reset();;
    _ADDR_LINE_POS.reset();;
    _I.reset();;
    _CREDIT_ACCT.reset();;
    _IB_CUST.reset();;
    _CUST_RESIDENCE.reset();;
    _FUT_CNT.reset();;
    _YRTN.reset();;
    _BI_REC_UNAU.reset();;
    _STO_ID_CURR.reset();;
    _Y_TXN_TYPE.reset();;
    _EMPTY_BLOCK.reset();;
    _CHK_ID2.reset();;
    _F_STANDING_ORDER_d_NAU.reset();;
    _STO_ID_CCY.reset();;
    _PRI_POS.reset();;
    _ID_REC.reset();;
    _STO_d_ACCT.reset();;
    _PerOverCab.reset();;
    _AGENCY_RECORD.reset();;
    _BACC_PRP_SCH_NAME.reset();;
    _FLD_ID.reset();;
    _OBJ_CODE.reset();;
    _Y_STO_CURR.reset();;
    _MV_FLD_CNT.reset();;
    _reqSentTimePos.reset();;
    _RevDrCrAcct.reset();;
    _Y_STO_BAL_REC.reset();;
    _CHANGE_IN_IBAN.reset();;
    _ACCNO.reset();;
    _STO_LOCN.reset();;
    _YCLEARING.reset();;
    _YEAR.reset();;
    _OpeCodePos.reset();;
    _PAY_METHOD_STO.reset();;
    _DaysDelivery.reset();;
    _STO_d_AC_CCY.reset();;
    _BENEF_ACCT.reset();;
    _BUS_DAY_DEFN_VAL.reset();;
    _STO_ERR.reset();;
    _IBAN_PLUS_READ_ERR.reset();;
    _ACCOUNT_RECORD.reset();;
    _PRI_NO.reset();;
    _FTPOS.reset();;
    _DR_VALUE_DT.reset();;
    _T_BANK.reset();;
    _EXECUTION_TIME.reset();;
    _J_CNT.reset();;
    _READ_ERROR.reset();;
    _FTMIN.reset();;
    _AVC.reset();;
    _TXN_CHG.reset();;

  }


	/**
	 * Releases every jVar field in one straight pass, with no null checks and no try/finally. Each
	 * call dereferences its field, so a field that is still null throws NullPointerException.
	 * Every field listed after that one is then left unreleased, which means all fields must be
	 * assigned before this method is called.
	 */
	public void release() {
		// Each call reads and releases only its own field. The order of the list therefore matters
		// only when a call throws: it decides which fields have already been released and which
		// have not.
		_PayMethod.release();
		_FutEndDate.release();
		_chkT.release();
		_DiaryDetails.release();
		_R_PGM_FILE.release();
		_NOSTRO_CUST.release();
		_E_POS.release();
		_FT_d_CR_CCY.release();
		_R_OLD_REGISTER.release();
		_InactiveOld.release();
		_BO_REC_UNAU.release();
		_R_MONTHS.release();
		_R_ASSET_REGISTER.release();
		_CHANGED_FIELDS.release();
		_RecCorrBankEnri.release();
		_CNT_ADDR_LINE.release();
		_CROSSVAL_CHECK.release();
		_R_BULK_CODE.release();
		_Y_INSTR_CODE_VALUE.release();
		_CB_REGION.release();
		_FUNCTION_IND.release();
		_SAVE_CREDIT_CUST.release();
		_R_COUNTRY_RECORD.release();
		_LINENOS.release();
		_LocalRefValue.release();
		_VAL_59F.release();
		_R_ACCT.release();
		_AA_INSTALLED.release();
		_CVD_TYPE.release();
		_R_FT_LOCAL_CLEARING.release();
		_CRED_ACCT_REC.release();
		_DAY.release();
		_RTN_COUNT.release();
		_I_CNT.release();
		_TEMP_COMI.release();
		_AccrPeriodEnd.release();
		_FT_d_DR_ACCT.release();
		_R_BEN.release();
		_R_STO_ID_ACCT.release();
		_ID_VAL.release();
		_MESSAGE_TYPE.release();
		_TotalLocalRef.release();
		_CCY_ERR.release();
		_IntermedBankEnri.release();
		_CurrentFreqNew.release();
		_STO_CURR_AMT_BAL.release();
		_IN_APP.release();
		_STO_CCY.release();
		_IN_CCY.release();
		_YINT_ACC.release();
		_END_OF_MONTH.release();
		_NOSTRO_CUSTOMER.release();
		_NO_OF_REGREP_LINES.release();
		_ACC_ERR.release();
		_MONTH_FREQ.release();
		_READ_FAILED.release();
		_ER.release();
		_COUNTRY_ERR.release();
		_tmp.release();
		_DaysPrior.release();
		_prefLang.release();
		_chkTrnsprcny.release();
		_YAWB.release();
		_ACC_ID.release();
		_createdExternallyPos.release();
		_CHRG_BEARER.release();
		_STO_TYPES.release();
		_ReceiverBank.release();
		_ERR.release();
		_IN_AGENT.release();
		_CurAmtRoutine.release();
		_BenBank.release();
		_ARR.release();
		_FV_FT_APPL_DEFAULT.release();
		_ACC_CCY_MKT.release();
		_NO_OF_DEC.release();
		_DB_CCY_MKT.release();
		_RECORD.release();
		_RecCorrBank.release();
		_R_STO.release();
		_CURR_END_DATE.release();
		_MC_SEP.release();
		_FT_d_CR_ACCT.release();
		_ER1.release();
		_ACCREC.release();
		_Y_CR_CURR.release();
		_CUST_ID.release();
		_R_ACCOUNT.release();
		_FBP_REC.release();
		_READ_ERR.release();
		_CB_COUNTRY.release();
		_IBAN.release();
		_isAllowIban.release();
		_BUS_DAY_DEFN_CURR_VAL.release();
		_CONVERT_DATE.release();
		_STO_TYPE.release();
		_SAVE_BIC_REC_ID.release();
		_epPosition.release();
		_PROTECTION_ERROR.release();
		_ACC_CCY.release();
		_IN_CUST.release();
		_DATE_OK.release();
		_R_FT_TXN_TYPE.release();
		_YCOMP_CHK.release();
		_DEFAULTED_ENRI.release();
		_R_APPL_PARM_ID.release();
		_CUR_AMT.release();
		_CREDIT_ACCNO.release();
		_TRANSFER_RULE_ID.release();
		_CPTY_CCY_DIFF.release();
		_YREGION.release();
		_IN_PRD.release();
		_OVERRIDES.release();
		_R_AA_ARRANGEMENT.release();
		_BENEF_ACCT_NO.release();
		_IntermedBank.release();
		_C2.release();
		_C1.release();
		_NO_OF_INSTRUCTION.release();
		_ADDR_LINE_CNT.release();
		_STO_REC.release();
		_NoOfCommissionAmt.release();
		_stoCreatedExternally.release();
		_DIARY_DET_CNT.release();
		_AccrPeriodStart.release();
		_BUS_DAY_DEFN_CNT.release();
		_G_d_REF_FIELD.release();
		_CHECKFILE1.release();
		_TRANSFER_RULE_REC.release();
		_R_IBAN_PLUS.release();
		_Y_READ_ERROR.release();
		_R_FT_TXN_TYPE_COND.release();
		_BUS_DAY_DEFN_TOT_CNT.release();
		_NoOfFutEndDate.release();
		_VALIDATION_TYPE.release();
		_RET_VAL.release();
		_LAST_DATE.release();
		_TXN_TYPE_ERR.release();
		_NEW_POSN.release();
		_RESD_OUT.release();
		_R_BENE.release();
		_VOC_ENTRY.release();
		_BI_REC.release();
		_CPTY_ACCT.release();
		_INSTR_CODE_START.release();
		_F_BIC_IBAN_PLUS.release();
		_LOCATE_IBAN_FIELD.release();
		_YKEY.release();
		_YERR.release();
		_PROCESS_DT.release();
		_STO_PAY_MODE.release();
		_customerNameAddress.release();
		_POSN.release();
		_IB_COUNTRY.release();
		_SaveAV.release();
		_CREDIT_ACCT_NO.release();
		_IBAN_PLUS_ID.release();
		_IND.release();
		_R_STO_UNAU.release();
		_FMT_AMT.release();
		_IN_DETAILS.release();
		_SENDERS_CHARGES.release();
		_BIC_REC_ID.release();
		_MAX_NO_OF_REGREP_LINES.release();
		_FTMAX.release();
		_SaveAF.release();
		_ETEXT_VAL.release();
		_TXN_COMM.release();
		_CR_VALUE_DT.release();
		_YCOMI.release();
		_CB_ACCT.release();
		_YACCT_REC.release();
		_PAY_METHOD.release();
		_CREDIT_ACCTNO.release();
		_PO_FIELD_POS.release();
		_VER_POS.release();
		_PO_MV_FIELD_POS.release();
		_CCY_REC.release();
		_CCY_ID.release();
		_R_BEN_ACCOUNT.release();
		_BROWSER_REQUEST.release();
		_NoOfChargeAmt.release();
		_PO_PRODUCT.release();
		_TRANSERR.release();
		_YSTO_REF.release();
		_ACCT_KEY.release();
		_CHANGE_IN_ACCT.release();
		_CURR_END_CHECK.release();
		_VAL_IBAN.release();
		_BicCode.release();
		_PosArr.release();
		_F_FT_LOCAL_CLEARING.release();
		_ACC_REC.release();
		_R_CPTY_ACCT.release();
		_LOCATE_ACCT_FIELD.release();
		_stoChkTrnsprncy.release();
		_STO_CURRFREQ.release();
		_NOSTRO_XFER_TYPE.release();
		_STO_NO.release();
		_ABORT_FLAG.release();
		_OLD_AMOUNT.release();
		_NON_AC_TRANSFER.release();
		_MAX_LINES.release();
		_RB_COUNTRY.release();
		_OrderingCustomer.release();
		_StoActive.release();
		_STO_CURR.release();
		_REG_REPORT_VAL.release();
		_AvPos.release();
		_Code.release();
		_YRET_CODE.release();
		_NOT_A_BANK.release();
		_RESERVED2.release();
		_SENDERS_COMMISSIONS.release();
		_RESERVED1.release();
		_CCY_DIFFERS_OVERRIDE.release();
		_ACCT_RECORD.release();
		_EIBAN.release();
		_W_ACCT_OFFICER.release();
		_NOSTRO_KEY.release();
		_CRD_ACCT.release();
		_MV_FLD_ID.release();
		_CNTR.release();
		_ACCT_WITH_BANK_ARRAY.release();
		_AC_TRANSFER.release();
		_CURR_FUNCTION.release();
		_INTERNAL_ACCOUNT.release();
		_ID_LEN.release();
		_R_DE_BIC.release();
		_FIND_DATE.release();
		_CB_CUST.release();
		_CPTY_CURR.release();
		_ApplArr.release();
		_NO_REP.release();
		_NO_OF_AV.release();
		_NO_FREQ.release();
		_RTN_CHECK.release();
		_COMI_VAL.release();
		_LR_VALUE.release();
		_CPTY_ACC_NO.release();
		_POS.release();
		_STO_CHECK.release();
		_FT_VALUE_DATE.release();
		_PymtOrder_Id.release();
		_DEBIT_ACCNO.release();
		_END_DATE.release();
		_Commission.release();
		_F_STANDING_ORDER.release();
		_CONV_DATE.release();
		_R_ACCT_REC.release();
		_FTLINES.release();
		_ROUTINE_EXIST.release();
		_reqtime.release();
		_ERR_DISPLAY.release();
		_Z_TXN_TYPE.release();
		_V_ERR.release();
		_LOC_REF_NUMBER.release();
		_DEB_ACCT_REC.release();
		_ID_ACCT.release();
		_Y_OLD_STO_CURR_FREQ.release();
		_BEN_CUST.release();
		_YDAYS.release();
		_TYPE.release();
		_InactiveNew.release();
		_STO_IDS.release();
		_BEN_BANK_CNT.release();
		_POP_ERR.release();
		_G_d_ERROR_FLAG.release();
		_NEW_AMOUNT.release();
		_FieldnameArr.release();
		_COM_CHG_FREQ.release();
		_ERROR_VAR.release();
		_CRD_CUST.release();
		_FBP_ID.release();
		_BenBankEnrich.release();
		_NO_OF_LOC_REF_DATAS.release();
		_ARRANGEMENT_ID.release();
		_ERRORCODE.release();
		_NOSTRO_ACCT_NO.release();
		_FREQ_COMP.release();
		_CPTY_ERR.release();
		_STO_FUTFREQ.release();
		_F_IBAN_PLUS.release();
		_LocalValCnt.release();
		_NoOfChargeType.release();
		_CurrentFreqOld.release();
		_TRAN_TYPE.release();
		_createdExternally.release();
		_NOSTRO_RECORD.release();
		_Y_OLD_STO_EXEC_STAGE.release();
		_StoCurrency.release();
		_STO_ACC_ID.release();
		_NO_OF_LOC_REF_NOS.release();
		_ID_NEW_VAL.release();
		_AccrDateFreq.release();
		_OT_ACCT_CHECK.release();
		_BEN_NAME.release();
		_PERCENTAGE.release();
		_FLD_REC.release();
		_ROUTINE.release();
		_FT_FIELD.release();
		_BENEF_IBAN.release();
		_Charge.release();
		_STO_ID.release();
		_CHARGE_AC_CCY.release();
		_AV_POS.release();
		_TMP_CCY.release();
		_PO_MV_FIELDS.release();
		_YDAYS_TYPE.release();
		_ACCT_REC.release();
		_NO_OF_LOC_TABLES.release();
		_FutFrequency.release();
		_YSIGN.release();
		_VER_POS2.release();
		_ERROR_CODE.release();
		_CUST_ERR.release();
		_NO_DAYS.release();
		_YPOS.release();
		_CURR_MONTH.release();
		_RESD_IN.release();
		_NO_OF_COMM_TYPES.release();
		_CURRENT_FREQ_END.release();
		_stoReqSentTime.release();
		_R_FT_APPLICATION_DEFAULT.release();
		_TRANSFER_RULE_RTN.release();
		_CATEG_DESC.release();
		_ACCOUNT_KEY.release();
		_IBAN_ID.release();
		_VALUE.release();
		_NoOfCommissionType.release();
		_R_COUNTRY.release();
		_chkTrnsprncyPos.release();
		_NEW_DAYS.release();
		_CPTY_CCY.release();
		_FLC_REC.release();
		_PROTECTION_LIMIT_CHECK.release();
		_FIELD_TO_CHECK.release();
		_DEC_PART.release();
		_LOC_REF_ARRAY.release();
		_ACCOUNT_LIST.release();
		_STANDING_ORD_ID.release();
		_CR_VOSTRO.release();
		_REC_ACC.release();
		_SAVE_DEBIT_CUST.release();
		_Y_INSTRUCTION_CODE.release();
		_YENRI.release();
		_STO_TYPE_REC.release();
		_customerProfile.release();
		_APP_NAME.release();
		_currentTime.release();
		_BENEF_ID.release();
		_RB_TEST_SIG.release();
		_INSTRUCTION_FIELD_VAL.release();
		_AF_POS.release();
		_CURR_NO.release();
		_RETURN_CODE.release();
		_RB_VOSTRO.release();
		_TMP_AMT.release();
		_ACC_ID_ERR.release();
		_ADDR_LINE_FLDS.release();
		_PO_FIELDS.release();
		_IbanBen.release();
		_STO_PROCESS.release();
		_CPTY_ACCT_NO.release();
		_BNK_DIFF_CCY_OVERRIDE.release();
		_RetIban.release();
		_AGENCY_REC.release();
		_STO_ER.release();
		_R_PO_PRODUCT.release();
		_Y_DEBIT_CUST.release();
		_Y_STO_TXN_TYPE.release();
		_ARR_STATUS.release();
		_R_REGION_RECORD.release();
		_BEN_PO_ADDR_ARRAY.release();
		_RB_SWIFT.release();
		_R_CURRENCY_PARM.release();
		_CURR_FIELD.release();
		_CHK_ID.release();
		_UxpBrowser.release();
		_CPTY_CR_CUST.release();
		_NO_OF_CHARGE_TYPES.release();
		_NO_OF_DAYS.release();
		_ACCT_TYPE.release();
		_Y_DR_CURR.release();
		_R_STO_TYPE.release();
		_R_BEN_LINK.release();
		_APPL.release();
		_REQD_ID.release();
		_MV.release();
		_F_FT_BC_PARAMETER.release();
		_IS_BIC.release();
		_BEN_ARRAY.release();
		_REC_BANK.release();
		_StoRecord.release();
		_Y_STO_ACCT.release();
		_ID_OLD_VAL.release();
		_Y_STO_CURR_FREQ.release();
		_reqSentTime.release();
		_C_MONTH.release();
		_IB_ACCT.release();
		_PD_INSTALLED.release();
		_W_STO_KEY.release();
		_ErrorText.release();
		_DEBIT_ACCT_NO.release();
		_R_TXN_TYPE_DYN.release();
		_BEN_ADDR_ARRAY.release();
		_CR_NOSTRO.release();
		_PD_RATE.release();
		_Y_CREDIT_CUST.release();
		_NO_ORDER_CUSTS.release();
		_ERR_TEXT.release();
		_NO_FUT.release();
		_R_FT_BC_PARAMETER.release();
		_APPLN.release();
		_CALL_APPL.release();
		_customerKey.release();
		_OTHER_DETAILS.release();
		_STANDING_ORD_REC.release();
		_MV_FLD_IDX.release();
		_ENRIX.release();
		_localRefFields.release();
		_ERR_INSTR_CODE.release();
		_RB_NOSTRO.release();
		_VALID_AGENCY_CODE.release();
		_BEN_ACCT_ALIAS.release();
		_ERR1.release();
		_BO_REC.release();
		_ValueDatedBal.release();
		_ERROR_FLD_NAME.release();
		_AssetReference.release();
		_REC_ID.release();
		_ERR_MSG.release();
		_PRETURN_CODE.release();
		_SW_ADDR_INDICATOR.release();
		_RET_ERR.release();
		_FT_d_DR_CCY.release();
		_IB_REGION.release();
		_FRQ.release();
		_NO_FIELDS.release();
		_NoOfFutFrequency.release();
		_StoType.release();
		_REGION_ERR.release();
		_CUST_REC.release();
		_NEW_DATE.release();
		_COM_CHG_CODE.release();
		_DEFAULTED_FIELD.release();
		_CURRENCY.release();
		_R_CUST_STO.release();
		_NO_LINES.release();
		_Y.release();
		_X.release();
		_Y_STO_EXEC_STAGE.release();
		_Y_ERR_FLG.release();
		_OLD_KEY.release();
		_DATE_COMP.release();
		_Error.release();
		_BENEFICIARY_ID.release();
		_ACCOUNT_REC.release();
		_LR_NO.release();
		_ADDR_LINE_POS.release();
		_I.release();
		_CREDIT_ACCT.release();
		_IB_CUST.release();
		_CUST_RESIDENCE.release();
		_FUT_CNT.release();
		_YRTN.release();
		_BI_REC_UNAU.release();
		_STO_ID_CURR.release();
		_Y_TXN_TYPE.release();
		_EMPTY_BLOCK.release();
		_CHK_ID2.release();
		_F_STANDING_ORDER_d_NAU.release();
		_STO_ID_CCY.release();
		_PRI_POS.release();
		_ID_REC.release();
		_STO_d_ACCT.release();
		_PerOverCab.release();
		_AGENCY_RECORD.release();
		_BACC_PRP_SCH_NAME.release();
		_FLD_ID.release();
		_OBJ_CODE.release();
		_Y_STO_CURR.release();
		_MV_FLD_CNT.release();
		_reqSentTimePos.release();
		_RevDrCrAcct.release();
		_Y_STO_BAL_REC.release();
		_CHANGE_IN_IBAN.release();
		_ACCNO.release();
		_STO_LOCN.release();
		_YCLEARING.release();
		_YEAR.release();
		_OpeCodePos.release();
		_PAY_METHOD_STO.release();
		_DaysDelivery.release();
		_STO_d_AC_CCY.release();
		_BENEF_ACCT.release();
		_BUS_DAY_DEFN_VAL.release();
		_STO_ERR.release();
		_IBAN_PLUS_READ_ERR.release();
		_ACCOUNT_RECORD.release();
		_PRI_NO.release();
		_FTPOS.release();
		_DR_VALUE_DT.release();
		_T_BANK.release();
		_EXECUTION_TIME.release();
		_J_CNT.release();
		_READ_ERROR.release();
		_FTMIN.release();
		_AVC.release();
		// Nothing here discovers the fields automatically. A jVar field added to the class is
		// released by this method only if a matching call is added to this list.
		_TXN_CHG.release();
		}

	static String[] _paramList_		= null;


	//***************** Parameters generation and support methods **********************

	public String[] getParamList()
	{
		// The instance and static accessors share this one lazily created empty array.
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		 }
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return ( new jVar[]{ });
	}


	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		 }
		return _paramList_;
	}



	//*********************** Dictionaries support methods **************************

	public jVar getDataStructureNames()
	{
		StringBuilder dicts	= new StringBuilder();
		boolean bFirst = true;
		// getFields also returns inherited public fields.
		for (Field field: getClass().getFields())
		{
			String strField =  field.getName();
			if (strField.startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The field-mark separator goes between entries only, so no matching fields gives
				// an empty string.
				if ( !bFirst )
					dicts.append(sFM);
				bFirst = false;

				// Strip the marker prefix and turn underscores into dots, so a field
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B"; underscores that belong to the
				// name itself also become dots.
				String strDict = strField.substring("_h__i__d__d__e__n__fields_".length());
				strDict = strDict.replace('_','.');
				dicts.append(strDict);
			}
		}
		return jVarFactory.get((dicts).toString());
	}


	public jVar getDataStructureFields(Object dictionary)
	{
		String dict = dictionary.toString();
		StringBuilder fields	= new StringBuilder();
		try
		{
			// Inverse of the name mapping above. Only public static fields are reached this way. A
			// missing field or any other failure ends in the empty catch, which returns an empty
			// string.
			Field _fields	= getClass().getField("_h__i__d__d__e__n__fields_"+dict.replace('.','_'));
     		if ( _fields !=null )
        	{
        		boolean bFirst = true;
        		String[] _v_name_	= (String[])_fields.get(null);
        		for( String fname : _v_name_ )
        		{
        			if ( !bFirst )
        				fields.append(sFM);
        			bFirst = false;

        			fields.append(fname);
        		}
        	}

		}
		catch ( Exception e ){}
		return jVarFactory.get((fields).toString());
	}


	public static String[] getDependenciesStatic()
	{
		return( new String[] {
		"CustomerService.getNameAddress"
		, "CustomerService.getProfile"
		, "EP.STANDING.ORDER.CHECK.RECORD"
		, "SepaContractProcess.clearGlobuleVariables"
		});
	}

	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.VALIDATE.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.VALIDATE.b");
	}

	public String getCompileInfo()
	{
		return("1588018947180\t27 Apr 2020 20:22:27\tbuild-01.example\t0");
		}

	public static String getCompileInfoStatic()
	{
		return("1588018947180\t27 Apr 2020 20:22:27\tbuild-01.example\t0");
		}

	public String getPackageBasic()
	{
		return ("AC.StandingOrders");
	}

	public static String getPackageBasicStatic()
	{
		return ("AC.StandingOrders");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		   return "false";
	}

	public jVar _ADDR_LINE_POS = jVarFactory.get();
	public jVar _BUS_DAY_DEFN_VAL = jVarFactory.get();
	public jVar _CHANGE_IN_IBAN = jVarFactory.get();
	public jVar _DR_VALUE_DT = jVarFactory.get();
	public jVar _EXECUTION_TIME = jVarFactory.get();
	public jVar _FLD_ID = jVarFactory.get();
	public jVar _IBAN_PLUS_READ_ERR = jVarFactory.get();
	public jVar _ID_REC = jVarFactory.get();
	public jVar _MV_FLD_CNT = jVarFactory.get();
	public jVar _PRI_NO = jVarFactory.get();
	public jVar _PRI_POS = jVarFactory.get();
	public jVar _REGION_ERR = jVarFactory.get();
	public jVar _STO_ID_CURR = jVarFactory.get();
	public jVar _Y_STO_CURR = jVarFactory.get();

	public void create() {
		_FutEndDate = jVarFactory.get();
		_chkT = jVarFactory.get();
		_R_OLD_REGISTER = jVarFactory.get();
		_R_MONTHS = jVarFactory.get();
		_R_ASSET_REGISTER = jVarFactory.get();
		_FUNCTION_IND = jVarFactory.get();
		_LocalRefValue = jVarFactory.get();
		_AA_INSTALLED = jVarFactory.get();
		_AccrPeriodEnd = jVarFactory.get();
		_MESSAGE_TYPE = jVarFactory.get();
		_TotalLocalRef = jVarFactory.get();
		_tmp = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_chkTrnsprcny = jVarFactory.get();
		_createdExternallyPos = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CurAmtRoutine = jVarFactory.get();
		_MC_SEP = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_STO_TYPE = jVarFactory.get();
		_epPosition = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_CREDIT_ACCNO = jVarFactory.get();
		_IN_PRD = jVarFactory.get();
		_STO_REC = jVarFactory.get();
		_NoOfCommissionAmt = jVarFactory.get();
		_stoCreatedExternally = jVarFactory.get();
		_AccrPeriodStart = jVarFactory.get();
		_Y_READ_ERROR = jVarFactory.get();
		_R_FT_TXN_TYPE_COND = jVarFactory.get();
		_NoOfFutEndDate = jVarFactory.get();
		_R_BENE = jVarFactory.get();
		_CPTY_ACCT = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_SaveAV = jVarFactory.get();
		_IND = jVarFactory.get();
		_SaveAF = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_BROWSER_REQUEST = jVarFactory.get();
		_NoOfChargeAmt = jVarFactory.get();
		_PO_PRODUCT = jVarFactory.get();
		_PosArr = jVarFactory.get();
		_stoChkTrnsprncy = jVarFactory.get();
		_STO_NO = jVarFactory.get();
		_ABORT_FLAG = jVarFactory.get();
		_OLD_AMOUNT = jVarFactory.get();
		_NON_AC_TRANSFER = jVarFactory.get();
		_STO_CURR = jVarFactory.get();
		_AvPos = jVarFactory.get();
		_Code = jVarFactory.get();
		_CCY_DIFFERS_OVERRIDE = jVarFactory.get();
		_W_ACCT_OFFICER = jVarFactory.get();
		_AC_TRANSFER = jVarFactory.get();
		_CPTY_CURR = jVarFactory.get();
		_ApplArr = jVarFactory.get();
		_RTN_CHECK = jVarFactory.get();
		_FT_VALUE_DATE = jVarFactory.get();
		_DEBIT_ACCNO = jVarFactory.get();
		_Commission = jVarFactory.get();
		_reqtime = jVarFactory.get();
		_ERR_DISPLAY = jVarFactory.get();
		_POP_ERR = jVarFactory.get();
		_NEW_AMOUNT = jVarFactory.get();
		_FieldnameArr = jVarFactory.get();
		_LocalValCnt = jVarFactory.get();
		_NoOfChargeType = jVarFactory.get();
		_TRAN_TYPE = jVarFactory.get();
		_createdExternally = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_AccrDateFreq = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_Charge = jVarFactory.get();
		_FutFrequency = jVarFactory.get();
		_NO_DAYS = jVarFactory.get();
		_stoReqSentTime = jVarFactory.get();
		_ACCOUNT_KEY = jVarFactory.get();
		_NoOfCommissionType = jVarFactory.get();
		_chkTrnsprncyPos = jVarFactory.get();
		_LOC_REF_ARRAY = jVarFactory.get();
		_STANDING_ORD_ID = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_currentTime = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_IbanBen = jVarFactory.get();
		_STO_PROCESS = jVarFactory.get();
		_STO_ER = jVarFactory.get();
		_R_PO_PRODUCT = jVarFactory.get();
		_Y_DEBIT_CUST = jVarFactory.get();
		_UxpBrowser = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_R_STO_TYPE = jVarFactory.get();
		_reqSentTime = jVarFactory.get();
		_Y_CREDIT_CUST = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_STANDING_ORD_REC = jVarFactory.get();
		_localRefFields = jVarFactory.get();
		_VALID_AGENCY_CODE = jVarFactory.get();
		_ValueDatedBal = jVarFactory.get();
		_AssetReference = jVarFactory.get();
		_NoOfFutFrequency = jVarFactory.get();
		_NEW_DATE = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_R_CUST_STO = jVarFactory.get();
		_OLD_KEY = jVarFactory.get();
		_BENEFICIARY_ID = jVarFactory.get();
		_PerOverCab = jVarFactory.get();
		_reqSentTimePos = jVarFactory.get();
		_RevDrCrAcct = jVarFactory.get();
		_YCLEARING = jVarFactory.get();
		_OpeCodePos = jVarFactory.get();
		_DaysDelivery = jVarFactory.get();
		_PayMethod = jVarFactory.get();
		_BO_REC_UNAU = jVarFactory.get();
		_R_BULK_CODE = jVarFactory.get();
		_SAVE_CREDIT_CUST = jVarFactory.get();
		_LINENOS = jVarFactory.get();
		_DAY = jVarFactory.get();
		_TEMP_COMI = jVarFactory.get();
		_CCY_ERR = jVarFactory.get();
		_STO_CURR_AMT_BAL = jVarFactory.get();
		_STO_CCY = jVarFactory.get();
		_END_OF_MONTH = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_MONTH_FREQ = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACC_CCY_MKT = jVarFactory.get();
		_NO_OF_DEC = jVarFactory.get();
		_DB_CCY_MKT = jVarFactory.get();
		_RECORD = jVarFactory.get();
		_R_STO = jVarFactory.get();
		_FBP_REC = jVarFactory.get();
		_CONVERT_DATE = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_IN_CUST = jVarFactory.get();
		_DATE_OK = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_VOC_ENTRY = jVarFactory.get();
		_BI_REC = jVarFactory.get();
		_STO_PAY_MODE = jVarFactory.get();
		_R_STO_UNAU = jVarFactory.get();
		_IN_DETAILS = jVarFactory.get();
		_BIC_REC_ID = jVarFactory.get();
		_ACCT_KEY = jVarFactory.get();
		_CURR_END_CHECK = jVarFactory.get();
		_VAL_IBAN = jVarFactory.get();
		_MAX_LINES = jVarFactory.get();
		_StoActive = jVarFactory.get();
		_INTERNAL_ACCOUNT = jVarFactory.get();
		_R_DE_BIC = jVarFactory.get();
		_FIND_DATE = jVarFactory.get();
		_CB_CUST = jVarFactory.get();
		_F_STANDING_ORDER = jVarFactory.get();
		_CONV_DATE = jVarFactory.get();
		_ROUTINE_EXIST = jVarFactory.get();
		_V_ERR = jVarFactory.get();
		_Y_OLD_STO_CURR_FREQ = jVarFactory.get();
		_Y_OLD_STO_EXEC_STAGE = jVarFactory.get();
		_StoCurrency = jVarFactory.get();
		_FT_FIELD = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_CURR_MONTH = jVarFactory.get();
		_IBAN_ID = jVarFactory.get();
		_NEW_DAYS = jVarFactory.get();
		_DEC_PART = jVarFactory.get();
		_CR_VOSTRO = jVarFactory.get();
		_SAVE_DEBIT_CUST = jVarFactory.get();
		_Y_STO_TXN_TYPE = jVarFactory.get();
		_R_CURRENCY_PARM = jVarFactory.get();
		_Y_DR_CURR = jVarFactory.get();
		_Y_STO_CURR_FREQ = jVarFactory.get();
		_C_MONTH = jVarFactory.get();
		_W_STO_KEY = jVarFactory.get();
		_CR_NOSTRO = jVarFactory.get();
		_R_FT_BC_PARAMETER = jVarFactory.get();
		_CALL_APPL = jVarFactory.get();
		_BO_REC = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_StoType = jVarFactory.get();
		_NO_LINES = jVarFactory.get();
		_X = jVarFactory.get();
		_Y_STO_EXEC_STAGE = jVarFactory.get();
		_ACCOUNT_REC = jVarFactory.get();
		_IB_CUST = jVarFactory.get();
		_FUT_CNT = jVarFactory.get();
		_BI_REC_UNAU = jVarFactory.get();
		_EMPTY_BLOCK = jVarFactory.get();
		_F_STANDING_ORDER_d_NAU = jVarFactory.get();
		_OBJ_CODE = jVarFactory.get();
		_YEAR = jVarFactory.get();
		_ACCOUNT_RECORD = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_DiaryDetails = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_RecCorrBankEnri = jVarFactory.get();
		_CROSSVAL_CHECK = jVarFactory.get();
		_ID_VAL = jVarFactory.get();
		_NOSTRO_CUSTOMER = jVarFactory.get();
		_ReceiverBank = jVarFactory.get();
		_BenBank = jVarFactory.get();
		_FV_FT_APPL_DEFAULT = jVarFactory.get();
		_RecCorrBank = jVarFactory.get();
		_R_APPL_PARM_ID = jVarFactory.get();
		_CPTY_CCY_DIFF = jVarFactory.get();
		_DIARY_DET_CNT = jVarFactory.get();
		_VALIDATION_TYPE = jVarFactory.get();
		_RET_VAL = jVarFactory.get();
		_NEW_POSN = jVarFactory.get();
		_POSN = jVarFactory.get();
		_CREDIT_ACCT_NO = jVarFactory.get();
		_OrderingCustomer = jVarFactory.get();
		_NOT_A_BANK = jVarFactory.get();
		_ACCT_RECORD = jVarFactory.get();
		_NOSTRO_KEY = jVarFactory.get();
		_CRD_ACCT = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_LR_VALUE = jVarFactory.get();
		_CPTY_ACC_NO = jVarFactory.get();
		_LOC_REF_NUMBER = jVarFactory.get();
		_BEN_BANK_CNT = jVarFactory.get();
		_CRD_CUST = jVarFactory.get();
		_BenBankEnrich = jVarFactory.get();
		_NO_OF_LOC_REF_DATAS = jVarFactory.get();
		_NOSTRO_ACCT_NO = jVarFactory.get();
		_NOSTRO_RECORD = jVarFactory.get();
		_NO_OF_LOC_REF_NOS = jVarFactory.get();
		_OT_ACCT_CHECK = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_NO_OF_LOC_TABLES = jVarFactory.get();
		_R_FT_APPLICATION_DEFAULT = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_BNK_DIFF_CCY_OVERRIDE = jVarFactory.get();
		_CPTY_CR_CUST = jVarFactory.get();
		_REC_BANK = jVarFactory.get();
		_R_TXN_TYPE_DYN = jVarFactory.get();
		_NO_ORDER_CUSTS = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_SW_ADDR_INDICATOR = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_Error = jVarFactory.get();
		_LR_NO = jVarFactory.get();
		_CUST_RESIDENCE = jVarFactory.get();
		_BACC_PRP_SCH_NAME = jVarFactory.get();
		_T_BANK = jVarFactory.get();
		_NOSTRO_CUST = jVarFactory.get();
		_FT_d_CR_CCY = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_FT_d_DR_ACCT = jVarFactory.get();
		_R_STO_ID_ACCT = jVarFactory.get();
		_IntermedBankEnri = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_CHRG_BEARER = jVarFactory.get();
		_FT_d_CR_ACCT = jVarFactory.get();
		_CUR_AMT = jVarFactory.get();
		_IntermedBank = jVarFactory.get();
		_TXN_TYPE_ERR = jVarFactory.get();
		_FMT_AMT = jVarFactory.get();
		_SENDERS_CHARGES = jVarFactory.get();
		_TXN_COMM = jVarFactory.get();
		_YACCT_REC = jVarFactory.get();
		_R_BEN_ACCOUNT = jVarFactory.get();
		_R_CPTY_ACCT = jVarFactory.get();
		_YRET_CODE = jVarFactory.get();
		_SENDERS_COMMISSIONS = jVarFactory.get();
		_NO_REP = jVarFactory.get();
		_STO_CHECK = jVarFactory.get();
		_PymtOrder_Id = jVarFactory.get();
		_R_ACCT_REC = jVarFactory.get();
		_ID_ACCT = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_G_d_ERROR_FLAG = jVarFactory.get();
		_CPTY_ERR = jVarFactory.get();
		_STO_ACC_ID = jVarFactory.get();
		_STO_ID = jVarFactory.get();
		_CHARGE_AC_CCY = jVarFactory.get();
		_TMP_CCY = jVarFactory.get();
		_NO_OF_COMM_TYPES = jVarFactory.get();
		_CURRENT_FREQ_END = jVarFactory.get();
		_CPTY_CCY = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_CPTY_ACCT_NO = jVarFactory.get();
		_NO_OF_CHARGE_TYPES = jVarFactory.get();
		_PD_INSTALLED = jVarFactory.get();
		_PD_RATE = jVarFactory.get();
		_FT_d_DR_CCY = jVarFactory.get();
		_Y = jVarFactory.get();
		_Y_ERR_FLG = jVarFactory.get();
		_STO_ID_CCY = jVarFactory.get();
		_AGENCY_RECORD = jVarFactory.get();
		_STO_LOCN = jVarFactory.get();
		_BENEF_ACCT = jVarFactory.get();
		_STO_ERR = jVarFactory.get();
		_AVC = jVarFactory.get();
		_TXN_CHG = jVarFactory.get();
		_E_POS = jVarFactory.get();
		_CVD_TYPE = jVarFactory.get();
		_R_FT_LOCAL_CLEARING = jVarFactory.get();
		_I_CNT = jVarFactory.get();
		_R_BEN = jVarFactory.get();
		_NO_OF_REGREP_LINES = jVarFactory.get();
		_DaysPrior = jVarFactory.get();
		_YAWB = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_C2 = jVarFactory.get();
		_C1 = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_MAX_NO_OF_REGREP_LINES = jVarFactory.get();
		_FTMAX = jVarFactory.get();
		_YCOMI = jVarFactory.get();
		_CREDIT_ACCTNO = jVarFactory.get();
		_VER_POS = jVarFactory.get();
		_YSTO_REF = jVarFactory.get();
		_REG_REPORT_VAL = jVarFactory.get();
		_POS = jVarFactory.get();
		_FTLINES = jVarFactory.get();
		_Z_TXN_TYPE = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_YDAYS_TYPE = jVarFactory.get();
		_YSIGN = jVarFactory.get();
		_VER_POS2 = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_STO_TYPE_REC = jVarFactory.get();
		_AGENCY_REC = jVarFactory.get();
		_CURR_FIELD = jVarFactory.get();
		_ACCT_TYPE = jVarFactory.get();
		_R_BEN_LINK = jVarFactory.get();
		_APPL = jVarFactory.get();
		_StoRecord = jVarFactory.get();
		_ID_OLD_VAL = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_NO_FIELDS = jVarFactory.get();
		_I = jVarFactory.get();
		_CREDIT_ACCT = jVarFactory.get();
		_YRTN = jVarFactory.get();
		_Y_TXN_TYPE = jVarFactory.get();
		_STO_d_ACCT = jVarFactory.get();
		_Y_STO_BAL_REC = jVarFactory.get();
		_PAY_METHOD_STO = jVarFactory.get();
		_STO_d_AC_CCY = jVarFactory.get();
		_FTPOS = jVarFactory.get();
		_J_CNT = jVarFactory.get();
		_FTMIN = jVarFactory.get();
		_CHANGED_FIELDS = jVarFactory.get();
		_CNT_ADDR_LINE = jVarFactory.get();
		_CB_REGION = jVarFactory.get();
		_CRED_ACCT_REC = jVarFactory.get();
		_IN_APP = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_IN_AGENT = jVarFactory.get();
		_CURR_END_DATE = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_ACCREC = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_CB_COUNTRY = jVarFactory.get();
		_IBAN = jVarFactory.get();
		_SAVE_BIC_REC_ID = jVarFactory.get();
		_R_FT_TXN_TYPE = jVarFactory.get();
		_YCOMP_CHK = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_G_d_REF_FIELD = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_R_IBAN_PLUS = jVarFactory.get();
		_LAST_DATE = jVarFactory.get();
		_F_BIC_IBAN_PLUS = jVarFactory.get();
		_LOCATE_IBAN_FIELD = jVarFactory.get();
		_IB_COUNTRY = jVarFactory.get();
		_IBAN_PLUS_ID = jVarFactory.get();
		_CB_ACCT = jVarFactory.get();
		_PAY_METHOD = jVarFactory.get();
		_CHANGE_IN_ACCT = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_LOCATE_ACCT_FIELD = jVarFactory.get();
		_STO_CURRFREQ = jVarFactory.get();
		_NOSTRO_XFER_TYPE = jVarFactory.get();
		_RB_COUNTRY = jVarFactory.get();
		_EIBAN = jVarFactory.get();
		_ACCT_WITH_BANK_ARRAY = jVarFactory.get();
		_ID_LEN = jVarFactory.get();
		_NO_FREQ = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_DEB_ACCT_REC = jVarFactory.get();
		_BEN_CUST = jVarFactory.get();
		_COM_CHG_FREQ = jVarFactory.get();
		_ERROR_VAR = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ERRORCODE = jVarFactory.get();
		_FREQ_COMP = jVarFactory.get();
		_STO_FUTFREQ = jVarFactory.get();
		_F_IBAN_PLUS = jVarFactory.get();
		_BEN_NAME = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_CATEG_DESC = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_R_COUNTRY = jVarFactory.get();
		_FIELD_TO_CHECK = jVarFactory.get();
		_RB_TEST_SIG = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_RB_VOSTRO = jVarFactory.get();
		_RetIban = jVarFactory.get();
		_ARR_STATUS = jVarFactory.get();
		_BEN_PO_ADDR_ARRAY = jVarFactory.get();
		_RB_SWIFT = jVarFactory.get();
		_CHK_ID = jVarFactory.get();
		_MV = jVarFactory.get();
		_IB_ACCT = jVarFactory.get();
		_DEBIT_ACCT_NO = jVarFactory.get();
		_BEN_ADDR_ARRAY = jVarFactory.get();
		_NO_FUT = jVarFactory.get();
		_RB_NOSTRO = jVarFactory.get();
		_PRETURN_CODE = jVarFactory.get();
		_IB_REGION = jVarFactory.get();
		_FRQ = jVarFactory.get();
		_CUST_REC = jVarFactory.get();
		_COM_CHG_CODE = jVarFactory.get();
		_DATE_COMP = jVarFactory.get();
		_CHK_ID2 = jVarFactory.get();
		_ACCNO = jVarFactory.get();
		_InactiveOld = jVarFactory.get();
		_Y_INSTR_CODE_VALUE = jVarFactory.get();
		_R_COUNTRY_RECORD = jVarFactory.get();
		_VAL_59F = jVarFactory.get();
		_RTN_COUNT = jVarFactory.get();
		_CurrentFreqNew = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_COUNTRY_ERR = jVarFactory.get();
		_STO_TYPES = jVarFactory.get();
		_ARR = jVarFactory.get();
		_Y_CR_CURR = jVarFactory.get();
		_isAllowIban = jVarFactory.get();
		_BUS_DAY_DEFN_CURR_VAL = jVarFactory.get();
		_PROTECTION_ERROR = jVarFactory.get();
		_TRANSFER_RULE_ID = jVarFactory.get();
		_OVERRIDES = jVarFactory.get();
		_BENEF_ACCT_NO = jVarFactory.get();
		_NO_OF_INSTRUCTION = jVarFactory.get();
		_ADDR_LINE_CNT = jVarFactory.get();
		_BUS_DAY_DEFN_CNT = jVarFactory.get();
		_TRANSFER_RULE_REC = jVarFactory.get();
		_BUS_DAY_DEFN_TOT_CNT = jVarFactory.get();
		_RESD_OUT = jVarFactory.get();
		_INSTR_CODE_START = jVarFactory.get();
		_PROCESS_DT = jVarFactory.get();
		_CR_VALUE_DT = jVarFactory.get();
		_PO_FIELD_POS = jVarFactory.get();
		_PO_MV_FIELD_POS = jVarFactory.get();
		_CCY_REC = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_TRANSERR = jVarFactory.get();
		_BicCode = jVarFactory.get();
		_F_FT_LOCAL_CLEARING = jVarFactory.get();
		_RESERVED2 = jVarFactory.get();
		_RESERVED1 = jVarFactory.get();
		_MV_FLD_ID = jVarFactory.get();
		_CNTR = jVarFactory.get();
		_CURR_FUNCTION = jVarFactory.get();
		_InactiveNew = jVarFactory.get();
		_STO_IDS = jVarFactory.get();
		_FBP_ID = jVarFactory.get();
		_CurrentFreqOld = jVarFactory.get();
		_FLD_REC = jVarFactory.get();
		_BENEF_IBAN = jVarFactory.get();
		_PO_MV_FIELDS = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_RESD_IN = jVarFactory.get();
		_TRANSFER_RULE_RTN = jVarFactory.get();
		_FLC_REC = jVarFactory.get();
		_PROTECTION_LIMIT_CHECK = jVarFactory.get();
		_ACCOUNT_LIST = jVarFactory.get();
		_REC_ACC = jVarFactory.get();
		_Y_INSTRUCTION_CODE = jVarFactory.get();
		_BENEF_ID = jVarFactory.get();
		_INSTRUCTION_FIELD_VAL = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_ACC_ID_ERR = jVarFactory.get();
		_ADDR_LINE_FLDS = jVarFactory.get();
		_PO_FIELDS = jVarFactory.get();
		_R_REGION_RECORD = jVarFactory.get();
		_REQD_ID = jVarFactory.get();
		_F_FT_BC_PARAMETER = jVarFactory.get();
		_IS_BIC = jVarFactory.get();
		_BEN_ARRAY = jVarFactory.get();
		_Y_STO_ACCT = jVarFactory.get();
		_ErrorText = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_OTHER_DETAILS = jVarFactory.get();
		_MV_FLD_IDX = jVarFactory.get();
		_ERR_INSTR_CODE = jVarFactory.get();
		_BEN_ACCT_ALIAS = jVarFactory.get();
		_ERROR_FLD_NAME = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
	}
}
