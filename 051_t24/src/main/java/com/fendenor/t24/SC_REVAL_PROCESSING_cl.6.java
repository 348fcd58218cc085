package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label routine returns -1 on normal completion. Callers pass any other value straight back
 * up, so a nested routine can end the whole chain early.
 */
public class SC_REVAL_PROCESSING_cl extends jRunTime {
public jVar _CONSOL_TRAD_BAL_LCY;
public jVar _tmp_LCCY;
public jVar _ENTRY_ARRAY;
public jVar _STP_KEY;
public jVar _SP_RECORD;
public jVar _SEC_CCY;
public jVar _LOCK_RECORD;
public jVar _tmp_CCY_MKT;
public jVar _PROCESS_MAIN_SP;
public jVar _CONSOL_TRADING_BAL;
public long _REV_FLAG;
public jVar _RET_CODE;
public jVar _NOT_READ_ALONE;
public jVar _SP_ID;
public jVar _SP_RECORD_ORG;
public jVar _STP_RECORD_ORG;
public jVar _READ_ERROR;
public jVar _BUY_CCY;
public jVar _DIFF_AMT;
public jVar _BASE_CCY;
public jVar _REV5;
public jVar _REV4;
public jVar _REV3;
public jVar _REV2;
public jVar _REV1;
public jVar _CALCULATED_CONSOL_AMT_LCY;
public jVar _DIFF_AMT_LCY;
public long _NEW_POSN;
public jVar _LOCK_AND_READ;
public jVar _FX_REVAL_LCY;
public jVar _Y2;
public jVar _Y1;
public jVar _SEL_CCY;
public jVar _EXCH_RATE;
public jVar _BUY_AMT;
public jVar _ONLINE_SESSION_DATE;
public jVar _NARRATIVE;
public jVar _ENTRY;
public jVar _STP_RECORD;
public jVar _SEL_AMT;
public jVar _REVAL_POST_METHOD;
protected static final int lbl_CHECK_FOR_NEW_POSN = 1;
protected static final int lbl_SC_READ_STP = 2;
protected static final int lbl_SETUP_STMT_ENTRY = 4;
protected static final int lbl_RVAL_SKIP = 6;
protected static final int lbl_SETUP_SPEC_ENTRY = 8;
protected static final int lbl_SC_WRITE_STP = 9;
protected static final int lbl_FX_IO_PROCESSING = 12;
protected static final int lbl_FX_REVAL_PROCESSING = 14;
protected static final int lbl_SETUP_ACC_REC = 15;
protected static final int lbl_CALL_EB_ACCOUNTING = 18;
protected static final int lbl_FX_INITIALIZATION = 21;
protected static final int lbl_READ_SEC_POSITION = 22;
protected int lbl_RVAL_SKIP() {
_l(1108, 257);
_Sys_ReturnTo = -1;
return -1;
}
/*_____________________________________________________
<BEG>WARNING: Control cannot fall through to the following label <READ.SEC.POSITION>
_____________________________________________________*/
protected int lbl_READ_SEC_POSITION() {
// Outputs are blanked before the read so that values from the previous position are not left
// behind if the read does not fill them.
_l(1113);
set(_REV1, "");
_l(1114);
set(_REV2, "");
_l(1115);
set(_REV3, "");
_l(1116);
set(_REV4, "");
_l(1117);
set(_READ_ERROR, "");
_l(1118);
set(_SP_RECORD, "");
_l(1119);
set(_SP_RECORD_ORG, "");
_l(1121);
getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
_l(1123, 257);
_Sys_ReturnTo = -1;
return -1;
}
/*_____________________________________________________
<BEG>WARNING: Control cannot fall through to the following label <SC.READ.STP>
*      Read STP record
_____________________________________________________*/
protected int lbl_SC_READ_STP() {
_l(1128);
set(_REV1, "");
_l(1129);
set(_REV2, "");
_l(1130);
set(_REV3, "");
_l(1131);
set(_REV4, "");
_l(1132);
set(_READ_ERROR, "");
_l(1133);
set(_STP_RECORD_ORG, "");
_l(1134);
set(_STP_RECORD, "");
_l(1135);
set(_LOCK_RECORD, 1L);
_l(1136);
set(_NOT_READ_ALONE, 1L);
_l(1137);
getSC_Config().setRebuildStp(1);
_l(1139);
getSC_SctDealerBook().ReadStp(_STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD, _STP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
_l(1141);
getEB_SystemTables().setDynArrayToRNew(_STP_RECORD);
_l(1143, 257);
_Sys_ReturnTo = -1;
return -1;
}
/*_____________________________________________________
<BEG>WARNING: Control cannot fall through to the following label <SC.WRITE.STP>
_____________________________________________________*/
protected int lbl_SC_WRITE_STP() {
_l(1148);
set(_REV2, "");
_l(1149);
set(_REV3, "");
_l(1150);
set(_REV4, "");
_l(1151);
set(_REV5, "");
_l(1152);
set(_LOCK_AND_READ, 1L);
_l(1153);
getSC_Config().setRebuildStp(1);
_l(1155);
set(_STP_RECORD, getEB_SystemTables().getDynArrayFromRNew());
_l(1157);
getSC_SctDealerBook().WriteStp(_STP_KEY, _STP_RECORD, _STP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, "", _REV4, _REV5);
_l(1159, 257);
_Sys_ReturnTo = -1;
return -1;
}
/*_____________________________________________________
<BEG>WARNING: Control cannot fall through to the following label <CHECK.FOR.NEW.POSN>
_____________________________________________________*/
protected int lbl_CHECK_FOR_NEW_POSN() {
_l(1164);
_NEW_POSN = 0;
_l(1165);
set(_ONLINE_SESSION_DATE, "");
_l(1166);
getSC_SctNonStop().ScGetSystemStatus("", "", "", _ONLINE_SESSION_DATE, "", "");
_l(1168);
// An empty STP record means a new position. R.NEW is cleared first because SC.WRITE.STP writes
// whatever R.NEW holds, so an empty record is stored.
if (boolVal(op_equal(_STP_RECORD, ""))) {
_l(1169);
_NEW_POSN = 1;
_l(1170);
set(_STP_RECORD, "");
set(_STP_RECORD_ORG, "");
getEB_SystemTables().clearRNew();
_Sys_PostGlobus = lbl_SC_WRITE_STP();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
}
_l(1171);
_l(1173, 257);
_Sys_ReturnTo = -1;
return -1;
}
/*_____________________________________________________
<BEG>WARNING: Control cannot fall through to the following label <FX.REVAL.PROCESSING>
* Main FX Reval paragraph
_____________________________________________________*/
protected int lbl_FX_REVAL_PROCESSING() {
_l(1182, 180);
_Sys_PostGlobus = lbl_FX_INITIALIZATION();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(1184);
set(_CONSOL_TRADING_BAL, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal));
_l(1185);
set(_CONSOL_TRAD_BAL_LCY, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy));
_l(1186);
// The position is zero, but an earlier revaluation is still on the books. Both LCY fields are
// zeroed, that earlier revaluation is reversed, and no new one is calculated.
if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition)), _FX_REVAL_LCY))) {
_l(1187);
getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpFxRevalLcy, 0);
_l(1188);
getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy, 0);
_l(1189, 180);
_Sys_PostGlobus = lbl_FX_IO_PROCESSING();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(1191, 180);
_Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(1193, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(1194);
_l(1195);
// A balance is converted only when it is nonzero and held in a currency other than local.
// Otherwise the target LCY amount is zero.
if (boolVal(op_and(op_ne(_SEC_CCY, getSC_SctDealerBook().getLocalCcy()), _CONSOL_TRADING_BAL))) {
_l(1196);
getSC_SctDealerBook().setCcyMkt(1);
_l(1197);
set(_BUY_CCY, _SEC_CCY);
set(_BUY_AMT, _CONSOL_TRADING_BAL);
_l(1198);
set(_SEL_CCY, getSC_SctDealerBook().getLocalCcy());
set(_SEL_AMT, "");
_l(1199);
set(_BASE_CCY, "");
set(_Y1, "");
set(_Y2, "");
set(_RET_CODE, "");
_l(1200);
set(_EXCH_RATE, "");
_l(1202);
set(_tmp_CCY_MKT, getSC_SctDealerBook().getCcyMkt());
_l(1203);
getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _BUY_CCY, _BUY_AMT, _SEL_CCY, _SEL_AMT, _BASE_CCY, _EXCH_RATE, _Y1, _Y2, _RET_CODE);
_l(1204);
set(_CALCULATED_CONSOL_AMT_LCY, _SEL_AMT);
}
else {
_l(1205);
_l(1206);
set(_CALCULATED_CONSOL_AMT_LCY, 0L);
}
_l(1207);
_l(1209);
set(_DIFF_AMT_LCY, op_sub(_CALCULATED_CONSOL_AMT_LCY, _CONSOL_TRAD_BAL_LCY));
_l(1210);
set(_tmp_LCCY, getEB_SystemTables().getLccy());
_l(1211);
getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _DIFF_AMT_LCY);
_l(1215);
getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy, op_add(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy), _DIFF_AMT_LCY));
_l(1216);
// When the new consolidated LCY is zero, FX reval LCY is reset rather than accumulated. The
// difference below is still posted.
if (boolVal(NOT(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy)))) {
_l(1217);
getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpFxRevalLcy, 0);
}
else {
_l(1218);
_l(1219);
getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpFxRevalLcy, op_add(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpFxRevalLcy), _DIFF_AMT_LCY));
}
_l(1220);
_l(1222);
// For any method other than ADJ, the earlier revaluation is reversed first. FX.IO.PROCESSING then
// replaces _DIFF_AMT_LCY with the updated total FX reval LCY, so the full total is reposted. Under
// ADJ, only the difference is posted.
if (boolVal(op_and(op_ne(_REVAL_POST_METHOD, "ADJ"), _FX_REVAL_LCY))) {
_l(1223, 180);
_Sys_PostGlobus = lbl_FX_IO_PROCESSING();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
}
_l(1224);
_l(1226);
// This clears the flag set by FX.IO.PROCESSING, so the new entries below are not built as
// reversals.
_REV_FLAG = 0;
_l(1229);
if (boolVal(_DIFF_AMT_LCY)) {
_l(1230);
getAC_EntryCreation();
set(_ENTRY, 1, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, op_mult(_DIFF_AMT_LCY, -1L));
_l(1231);
set(_DIFF_AMT, op_mult(_DIFF_AMT_LCY, -1L));
_l(1232);
set(_NARRATIVE, "FX REVALUATION");
_l(1233, 180);
_Sys_PostGlobus = lbl_SETUP_ACC_REC();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(1234, 180);
_Sys_PostGlobus = lbl_SETUP_SPEC_ENTRY();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(1235);
set(_ENTRY_ARRAY, -1, 0, 0, _ENTRY);
// _ENTRY is cleared so that fields from the spec entry do not carry into the statement entry.
_l(1238);
set(_ENTRY, "");
_l(1239);
getAC_EntryCreation();
set(_ENTRY, 1, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, _DIFF_AMT_LCY);
_l(1240);
set(_DIFF_AMT, _DIFF_AMT_LCY);
_l(1241);
set(_NARRATIVE, "FX REVALUATION");
_l(1242, 180);
_Sys_PostGlobus = lbl_SETUP_ACC_REC();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(1243, 180);
_Sys_PostGlobus = lbl_SETUP_STMT_ENTRY();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(1244);
set(_ENTRY_ARRAY, -1, 0, 0, _ENTRY);
}
_l(1245);
_l(1247, 180);
_Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(1249, 257);
_Sys_ReturnTo = -1;
return -1;
}
/*_____________________________________________________
<BEG>WARNING: Control cannot fall through to the following label <FX.IO.PROCESSING>
*      Reversal entries for the previous FX revaluation
_____________________________________________________*/
protected int lbl_FX_IO_PROCESSING() {
_l(1259);
_REV_FLAG = 1;
_l(1261);
getAC_EntryCreation();
set(_ENTRY, 1, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, _FX_REVAL_LCY);
_l(1262);
set(_DIFF_AMT, _FX_REVAL_LCY);
_l(1263);
set(_NARRATIVE, "FX REVALUATION REVERSAL");
_l(1264, 180);
_Sys_PostGlobus = lbl_SETUP_ACC_REC();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(1265, 180);
_Sys_PostGlobus = lbl_SETUP_SPEC_ENTRY();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(1267);
set(_ENTRY_ARRAY, -1, 0, 0, _ENTRY);
_l(1270);
set(_ENTRY, "");
_l(1271);
getAC_EntryCreation();
set(_ENTRY, 1, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, op_mult(_FX_REVAL_LCY, -1L));
_l(1272);
set(_NARRATIVE, "FX REVALUATION REVERSAL");
_l(1273);
set(_DIFF_AMT, _FX_REVAL_LCY);
_l(1274, 180);
_Sys_PostGlobus = lbl_SETUP_ACC_REC();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(1275, 180);
_Sys_PostGlobus = lbl_SETUP_STMT_ENTRY();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(1277);
set(_ENTRY_ARRAY, -1, 0, 0, _ENTRY);
_l(1279);
set(_DIFF_AMT_LCY, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpFxRevalLcy));
_l(1281, 257);
_Sys_ReturnTo = -1;
return -1;
}
}
