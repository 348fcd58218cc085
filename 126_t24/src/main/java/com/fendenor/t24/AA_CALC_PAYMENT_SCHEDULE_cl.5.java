package com.fendenor.t24;

import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label methods that handle payment schedule date calculation: next-month
 * and end-of-month rollover, term end dates, payment date generation,
 * and recurrence parsing and initialisation.
 */
public class AA_CALC_PAYMENT_SCHEDULE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _NEXT_PERIOD_DATE;
    public jVar _MONTHS;
    public jVar _PAYMENT_FREQUENCY;
    public jVar _BASE_DATE;
    public jVar _DAYS;
    public jVar _ADDTNL_DATE;
    public jVar _XTRA_MONTHS;
    public jVar _YEARS;
    public jVar _FQU_BIT;
    public jVar _NO_OF_YEARS;
    public jVar _EB_FQU;
    public jVar _END_DATE;
    public jVar _TERM_END_DATE;
    public jVar _IN_BASE_DATE;
    public jVar _PAYMENT_DATES;
    public jVar _OUT_DATE;
    public jVar _DAY_LIST;
    public jVar _COMI;
    public jVar _NO_FQU_VALUE;
    public jVar _YDATE;
    public jVar _END_MONTH;
    public jVar _FQU;
    public jVar _TERM_FREQUENCY;
    public jVar _NO_OF_MONTHS;
    public jVar _START_YEAR;
    public jVar _IN_DATE;
    public jVar _VALUE_DATE;
    public jVar _WEEK_LIST;
    public jVar _MONTH_LIST;
    public jVar _END_YEAR;
    public jVar _WEEKS;
    public jVar _FQU_COUNT;
    public jVar _END_DAY;
    public jVar _NO_OF_CYCLES;
    public jVar _MONTHS_PER_REPAY;

    public jVar _MINIMUM_CYCLE_DATE, _RET_ERROR, _PROCESS_ERROR, _FM, _YDAYS;

    protected static final int lbl_CALCULATE_NEXT_DATE              = 22;
    protected static final int lbl_DETERMINE_NEXT_PERIOD_DATE       = 12;
    protected static final int lbl_PROCESS_MONTH_YEAR_TERM_END_DATE = 16;
    protected static final int lbl_CALCULATE_PAYMENT_DATES          = 50;
    protected static final int lbl_NEXT_MTH                         = 51;
    protected static final int lbl_CYCLE_DATE                       = 53;
    protected static final int lbl_CYCLE_RECURRENCE                 = 56;
    protected static final int lbl_CALL_EB_CYCLE_RECURRENCE         = 63;
    protected static final int lbl_CFQ_INITIALISE                   = 69;

    /**
     * Moves <YDATE> by <YDAYS> calendar days:
     * <YDAYS> negative, backwards one day at a time
     * <YDAYS> positive, forwards one day at a time
     */
    protected int lbl_CALCULATE_NEXT_DATE() {
 _l(1096);
 do {
 _isContinue_ = false;
 // The loop ends when _YDAYS is empty. A zero count is first turned into empty, so a count of 0
 // leaves _YDATE unchanged.
 if ( _isBreak_ || boolVal(op_equal(_YDAYS, "")) ) break;
 _l(1097);
 if ( boolVal(op_equal(_YDAYS, 0L)) ) {
 _l(1099);
 _l(1100);
set(_YDAYS,  "" );
 }
 else {
 if ( boolVal(op_lt(_YDAYS, 0L)) ) {
 _l(1102);
 _l(1103);
set(_YDATE,  op_sub(_YDATE, 1L) );
 _l(1104);
 // Day 00 becomes day 31 of the previous month, so 20240300 becomes 20240231. The checks below
 // then cut it to the real month length.
 if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(7), Integer.valueOf(2)), "00")) ) {
 _l(1105);
set(_YDATE,  op_cat(op_sub(fGet(_YDATE, Integer.valueOf(1), Integer.valueOf(6)), 1L), "31") );
 _l(1106);
 // Month 00 means the step crossed the start of a year, so 20240031 becomes 20231231.
 if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(5), Integer.valueOf(2)), "00")) ) {
 _l(1107);
set(_YDATE,  op_cat(op_sub(fGet(_YDATE, Integer.valueOf(1), Integer.valueOf(4)), 1L), "1231") );
 }
 _l(1108);
 _l(1109);
 // The underscores stop a two-digit month from matching across two list entries.
 if ( boolVal(op_gt(INDEX("04_06_09_11", fGet(_YDATE, Integer.valueOf(5), Integer.valueOf(2)), Integer.valueOf(1)), 0L)) ) {
 _l(1110);
set(_YDATE,  "30", new jPosition(Integer.valueOf(7), Integer.valueOf(2)) );
 }
 _l(1111);
 _l(1112);
 if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(5), Integer.valueOf(2)), "02")) ) {
 _l(1113);
 // A year counts as leap when its third and fourth digits are divisible by 4.
 if ( boolVal(op_equal(MOD(fGet(_YDATE, Integer.valueOf(3), Integer.valueOf(2)), Integer.valueOf(4)), 0L)) ) {
 _l(1114);
set(_YDATE,  "29", new jPosition(Integer.valueOf(7), Integer.valueOf(2)) );
 }
 else {
 _l(1115);
 _l(1116);
set(_YDATE,  "28", new jPosition(Integer.valueOf(7), Integer.valueOf(2)) );
 }
 _l(1117);
 }
 _l(1118);
 }
 else {
 _l(1119);
 _l(1120);
 if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(7), Integer.valueOf(2)), "31")) ) {
 _l(1121);
 if ( boolVal(op_gt(INDEX("04_06_09_11", fGet(_YDATE, Integer.valueOf(5), Integer.valueOf(2)), Integer.valueOf(1)), 0L)) ) {
 _l(1122);
set(_YDATE,  "30", new jPosition(Integer.valueOf(7), Integer.valueOf(2)) );
 }
 _l(1123);
 _l(1124);
 if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(5), Integer.valueOf(2)), "02")) ) {
 _l(1125);
 if ( boolVal(op_equal(MOD(fGet(_YDATE, Integer.valueOf(3), Integer.valueOf(2)), Integer.valueOf(4)), 0L)) ) {
 _l(1126);
set(_YDATE,  "29", new jPosition(Integer.valueOf(7), Integer.valueOf(2)) );
 }
 else {
 _l(1127);
 _l(1128);
set(_YDATE,  "28", new jPosition(Integer.valueOf(7), Integer.valueOf(2)) );
 }
 _l(1129);
 }
 _l(1130);
 }
 _l(1131);
 }
 _l(1132);
 _l(1134);
set(_YDAYS,  op_add(_YDAYS, 1L) );
 }
 else {
 _l(1137);
 _l(1138);
set(_YDATE,  op_add(_YDATE, 1L) );
 _l(1139);
 if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(5), Integer.valueOf(2)), "02")) ) {
 _l(1140);
 _l(1141);
 if ( boolVal(op_gt(fGet(_YDATE, Integer.valueOf(7), Integer.valueOf(2)), "29")) ) {
 _l(1142, 180);
// A result other than -1 from a called label is passed straight up and ends this label early.
if ((_Sys_PostGlobus = lbl_NEXT_MTH()) != -1) return _Sys_PostGlobus;
 }
 else {
 _l(1143);
 _l(1144);
 if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(7), Integer.valueOf(2)), "29")) ) {
 _l(1145);
 if ( boolVal(op_gt(MOD(fGet(_YDATE, Integer.valueOf(3), Integer.valueOf(2)), Integer.valueOf(4)), 0L)) ) {
 _l(1146, 180);
if ((_Sys_PostGlobus = lbl_NEXT_MTH()) != -1) return _Sys_PostGlobus;
 }
 _l(1147);
 }
 _l(1148);
 }
 _l(1149);
 }
 else {
 if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(7), Integer.valueOf(2)), "31")) ) {
 _l(1150);
 _l(1151);
 if ( boolVal(op_gt(INDEX("04_06_09_11", fGet(_YDATE, Integer.valueOf(5), Integer.valueOf(2)), Integer.valueOf(1)), 0L)) ) {
 _l(1152, 180);
if ((_Sys_PostGlobus = lbl_NEXT_MTH()) != -1) return _Sys_PostGlobus;
 }
 _l(1153);
 }
 else if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(7), Integer.valueOf(2)), "32")) ) {
 _l(1154);
 _l(1155, 180);
if ((_Sys_PostGlobus = lbl_NEXT_MTH()) != -1) return _Sys_PostGlobus;
 }
 }
 _l(1156);
 _l(1158);
set(_YDAYS,  op_sub(_YDAYS, 1L) );
 }
 }
 _l(1160);
 _l(1161);
 } while ( !_isBreak_ && _loop_ );
 // The loop flags are shared by every label, so they are reset here for the next loop to start
 // clean.
 _loop_ = true; _isBreak_=false; _isContinue_ = false;
 _l(1164, 257);
_Sys_ReturnTo = -1;
return -1;
    }

    /**
     * Moves _YDATE to the first of the next month. For example, 20240230 gives 20240301, and
     * 20241232 gives 20241301, which month 13 turns into 20250101.
     */
    protected int lbl_NEXT_MTH() {
 _l(1168);
set(_YDATE,  op_cat(op_add(fGet(_YDATE, Integer.valueOf(1), Integer.valueOf(6)), 1L), "01") );
 _l(1170);
 if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(5), Integer.valueOf(2)), "13")) ) {
 _l(1171);
set(_YDATE,  op_cat(op_add(fGet(_YDATE, Integer.valueOf(1), Integer.valueOf(4)), 1L), "0101") );
 }
 _l(1172);
 _l(1174, 257);
_Sys_ReturnTo = -1;
return -1;
    }

    /**
     * Builds _END_DATE as YYYYMMDD. The months are characters 2-3 of _TERM_FREQUENCY times
     * _NO_OF_CYCLES, counted from _VALUE_DATE, and the day comes from characters 4-5.
     */
    protected int lbl_PROCESS_MONTH_YEAR_TERM_END_DATE() {
 _l(1182);
set(_END_DATE,  "" );
 _l(1184);
set(_MONTHS_PER_REPAY,  fGet(_TERM_FREQUENCY, Integer.valueOf(2), Integer.valueOf(2)) );
 _l(1185);
set(_START_YEAR,  fGet(_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(4)) );
 _l(1186);
set(_NO_OF_MONTHS,  op_mult(fGet(_TERM_FREQUENCY, Integer.valueOf(2), Integer.valueOf(2)), _NO_OF_CYCLES) );
 _l(1187);
set(_NO_OF_YEARS,  op_div(_NO_OF_MONTHS, 12L) );
 _l(1188);
 // An exact multiple of 12 takes one year off, which keeps _XTRA_MONTHS between 1 and 12 so
 // _END_MONTH needs at most one rollover. For example, 24 months gives 1 year plus 12 months, and
 // 30 months gives 2 years plus 6 months.
 if ( boolVal(op_gt(FIELD(_NO_OF_YEARS, ".", Integer.valueOf(2)), 0L)) ) {
 _l(1189);
set(_NO_OF_YEARS,  FIELD(_NO_OF_YEARS, ".", Integer.valueOf(1)) );
 }
 else {
 _l(1190);
 _l(1191);
set(_NO_OF_YEARS,  op_sub(FIELD(_NO_OF_YEARS, ".", Integer.valueOf(1)), 1L) );
 }
 _l(1192);
 _l(1193);
set(_XTRA_MONTHS,  op_sub(_NO_OF_MONTHS, op_mult(_NO_OF_YEARS, 12L)) );
 _l(1195);
set(_END_YEAR,  op_add(_START_YEAR, _NO_OF_YEARS) );
 _l(1196);
set(_END_MONTH,  op_add(fGet(_VALUE_DATE, Integer.valueOf(5), Integer.valueOf(2)), _XTRA_MONTHS) );
 _l(1197);
 if ( boolVal(op_gt(_END_MONTH, 12L)) ) {
 _l(1198);
set(_END_MONTH,  op_sub(_END_MONTH, 12L) );
 _l(1199);
set(_END_YEAR,  op_add(_END_YEAR, 1L) );
 }
 _l(1200);
 _l(1201);
set(_END_MONTH,  FMT(_END_MONTH, "2'0'R") );
 _l(1203);
 // Days above 28 are cut to the end month's length, and day 31 always means the last day. For
 // example, value date 20240315 with 6 months, 5 cycles and day 31 gives 20260930.
 if ( boolVal(op_gt(fGet(_TERM_FREQUENCY, Integer.valueOf(4), Integer.valueOf(2)), 28L)) ) {
 _l(1204);
 if ( boolVal(op_equal(fGet(_TERM_FREQUENCY, Integer.valueOf(4), Integer.valueOf(2)), 31L)) ) {
 _l(1205);
 if ( boolVal(INDEX("01 03 05 07 08 10 12", _END_MONTH, Integer.valueOf(1))) ) {
 _l(1206);
 _l(1207);
set(_END_DAY,  31L );
 }
 else if ( boolVal(INDEX("04 06 09 11", _END_MONTH, Integer.valueOf(1))) ) {
 _l(1208);
 _l(1209);
set(_END_DAY,  30L );
 }
 else {
 _l(1210);
 _l(1211);
 if ( boolVal(op_equal(MOD(_END_YEAR, Integer.valueOf(4)), 0L)) ) {
 _l(1212);
set(_END_DAY,  29L );
 }
 else {
 _l(1213);
 _l(1214);
set(_END_DAY,  28L );
 }
 _l(1215);
 }
 _l(1216);
 }
 else {
 _l(1217);
 _l(1218);
 if ( boolVal(op_equal(_END_MONTH, "02")) ) {
 _l(1219);
 if ( boolVal(op_equal(MOD(_END_YEAR, Integer.valueOf(4)), 0L)) ) {
 _l(1220);
set(_END_DAY,  29L );
 }
 else {
 _l(1221);
 _l(1222);
set(_END_DAY,  28L );
 }
 _l(1223);
 }
 else {
 _l(1224);
 _l(1225);
set(_END_DAY,  fGet(_TERM_FREQUENCY, Integer.valueOf(4), Integer.valueOf(2)) );
 }
 _l(1226);
 }
 _l(1227);
 }
 else {
 _l(1228);
 // Days up to 28 are copied as they stand, so a value such as 05 keeps its leading zero.
 _l(1229);
set(_END_DAY,  fGet(_TERM_FREQUENCY, Integer.valueOf(4), Integer.valueOf(2)) );
 }
 _l(1230);
 _l(1232);
set(_END_DATE,  op_cat(_END_YEAR, _END_MONTH).concat(_END_DAY) );
 _l(1234, 257);
_Sys_ReturnTo = -1;
return -1;
    }

    protected int lbl_CALCULATE_PAYMENT_DATES() {
 _l(1240);
set(_COMI,  op_cat(_VALUE_DATE, _PAYMENT_FREQUENCY) );
 _l(1242);
set(_PAYMENT_DATES,  _VALUE_DATE );
 _l(1244);
 do {
 _isContinue_ = false;
 _l(1246);
 // _NEXT_PERIOD_DATE is tested before this label first sets it, so it must already be below
 // _TERM_END_DATE for any step to run.
 if ( _isBreak_ || boolVal(op_ge(_NEXT_PERIOD_DATE, _TERM_END_DATE)) ) break;
 _l(1247, 180);
if ((_Sys_PostGlobus = lbl_DETERMINE_NEXT_PERIOD_DATE()) != -1) return _Sys_PostGlobus;
 _l(1248);
set(_NEXT_PERIOD_DATE,  fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)) );
 _l(1249);
 if ( boolVal(op_le(_NEXT_PERIOD_DATE, _TERM_END_DATE)) ) {
 _l(1250);
_PAYMENT_DATES.concat(jAtVariable.FM).concat(_NEXT_PERIOD_DATE);
 _l(1251);
set(_COMI,  op_cat(_NEXT_PERIOD_DATE, _PAYMENT_FREQUENCY) );
 }
 _l(1252);
 _l(1253);
 } while ( !_isBreak_ && _loop_ );
 _loop_ = true; _isBreak_=false; _isContinue_ = false;
 _l(1255, 257);
_Sys_ReturnTo = -1;
return -1;
    }

    protected int lbl_DETERMINE_NEXT_PERIOD_DATE() {
 _l(1260);
set(_YDATE,  fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)) );
 _l(1262, 180);
if ((_Sys_PostGlobus = lbl_CYCLE_RECURRENCE()) != -1) return _Sys_PostGlobus;
 _l(1264, 257);
_Sys_ReturnTo = -1;
return -1;
    }

    protected int lbl_CYCLE_RECURRENCE() {
 _l(1270);
set(_IN_DATE,  fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)) );
 _l(1271);
 // If the first 8 characters are not a YYYYMMDD date, the error is put in _RET_ERROR and
 // processing still continues.
 if ( boolVal(NOT(op_match(_IN_DATE, "8N"))) ) {
 _l(1272);
set(_RET_ERROR,  op_cat("INVALID RECURRENCE FORMAT &", _FM).concat(_COMI) );
 }
 _l(1273);
 _l(1275);
set(_FQU_COUNT,  DCOUNT(_COMI, " ") );
 // This is true only when a sixth space-separated token exists and is 8 digits.
 _l(1276);
set(_ADDTNL_DATE,  op_and(fGet(_COMI, " ", Integer.valueOf(6), Integer.valueOf(1)), op_match(fGet(_COMI, " ", Integer.valueOf(6), Integer.valueOf(1)), "8N")) );
 _l(1278);
 // In this layout the frequency starts right after the date at character 9. Otherwise character 9
 // is a separator and is skipped.
 if ( boolVal(op_or(op_equal(_FQU_COUNT, 5L), _ADDTNL_DATE)) ) {
 _l(1279);
set(_FQU_BIT,  fGet(_COMI, Integer.valueOf(9), Long.valueOf(LEN(_COMI)-8L)) );
 }
 else {
 _l(1280);
 _l(1281);
set(_FQU_BIT,  fGet(_COMI, Integer.valueOf(10), Long.valueOf(LEN(_COMI)-8L)) );
 }
 _l(1282);
 _l(1284);
set(_FQU,  fGet(_FQU_BIT, " ", Integer.valueOf(1), Integer.valueOf(5)) );
 _l(1285);
set(_IN_DATE, Integer.valueOf(2),0,0,  fGet(_FQU_BIT, " ", Integer.valueOf(6), Integer.valueOf(1)) );
 _l(1286);
set(_OUT_DATE,  "" );
 _l(1287);
set(_IN_BASE_DATE,  _IN_DATE );
 _l(1288, 180);
if ((_Sys_PostGlobus = lbl_CALL_EB_CYCLE_RECURRENCE()) != -1) return _Sys_PostGlobus;
 _l(1289);
 // _COMI is rebuilt in the layout it arrived in, with the new date in front. The sixth token is
 // not carried over.
 if ( boolVal(op_or(op_equal(_FQU_COUNT, 5L), _ADDTNL_DATE)) ) {
 _l(1290);
set(_COMI,  op_cat(_OUT_DATE, _FQU) );
 }
 else {
 _l(1291);
 _l(1292);
set(_COMI,  op_cat(_OUT_DATE, " ").concat(_FQU) );
 }
 _l(1293);
 _l(1295, 257);
_Sys_ReturnTo = -1;
return -1;
    }

    /**
     * Repeats the cycle step, feeding each result back as the new base, until the result is later
     * than _MINIMUM_CYCLE_DATE or _PROCESS_ERROR is set. The step runs at least once.
     */
    protected int lbl_CALL_EB_CYCLE_RECURRENCE() {
 _l(1300, 180);
if ((_Sys_PostGlobus = lbl_CFQ_INITIALISE()) != -1) return _Sys_PostGlobus;
 _l(1301);
 do {
 _isContinue_ = false;
 _l(1302, 180);
if ((_Sys_PostGlobus = lbl_CYCLE_DATE()) != -1) return _Sys_PostGlobus;
 _l(1303);
 if ( _isBreak_ || boolVal(op_or(op_gt(_OUT_DATE, _MINIMUM_CYCLE_DATE), _PROCESS_ERROR)) ) break;
 _l(1304);
set(_IN_DATE,  _OUT_DATE );
 _l(1305);
set(_BASE_DATE,  _IN_DATE );
 _l(1306);
 } while ( !_isBreak_ && _loop_ );
 _loop_ = true; _isBreak_=false; _isContinue_ = false;
 _l(1308, 257);
_Sys_ReturnTo = -1;
return -1;
    }

    protected int lbl_CFQ_INITIALISE() {
 _l(1317);
set(_BASE_DATE,  get(_IN_BASE_DATE, 1L, 0, 0) );
 _l(1318);
set(_IN_DATE,  get(_IN_BASE_DATE, 1L, 0, 0) );
 _l(1319);
set(_MINIMUM_CYCLE_DATE,  get(_IN_BASE_DATE, 2L, 0, 0) );
 _l(1320);
set(_YEARS,  fGet(_FQU, " ", Integer.valueOf(1), Integer.valueOf(1)) );
 _l(1321);
set(_MONTHS,  fGet(_FQU, " ", Integer.valueOf(2), Integer.valueOf(1)) );
 // The month, week and day parts lose their first and last characters, and their commas become
 // field marks. For example, a1,4,7b gives 1, 4 and 7.
 _l(1322);
set(_MONTH_LIST,  CONVERT(",", _FM, fGet(_MONTHS, Integer.valueOf(2), Long.valueOf(LEN(_MONTHS)-2L))) );
 _l(1323);
set(_WEEKS,  fGet(_FQU, " ", Integer.valueOf(3), Integer.valueOf(1)) );
 _l(1324);
set(_WEEK_LIST,  CONVERT(",", _FM, fGet(_WEEKS, Integer.valueOf(2), Long.valueOf(LEN(_WEEKS)-2L))) );
 _l(1325);
set(_DAYS,  fGet(_FQU, " ", Integer.valueOf(4), Integer.valueOf(1)) );
 _l(1326);
set(_DAY_LIST,  CONVERT(",", _FM, fGet(_DAYS, Integer.valueOf(2), Long.valueOf(LEN(_DAYS)-2L))) );
 _l(1327);
set(_EB_FQU,  fGet(_FQU, " ", Integer.valueOf(5), Integer.valueOf(1)) );
 _l(1329);
 // Any count other than five parts sets _PROCESS_ERROR, which stops the cycle loop after its first
 // pass.
 if ( boolVal(op_ne(DCOUNT(_FQU, " "), 5L)) ) {
 _l(1330);
set(_PROCESS_ERROR,  1L );
 }
 else {
 _l(1331);
 _l(1332);
set(_PROCESS_ERROR,  "" );
 }
 _l(1333);
 _l(1334);
set(_NO_FQU_VALUE,  "e0" );
 _l(1336, 257);
_Sys_ReturnTo = -1;
return -1;
    }
}
