package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RE_OUTPUT_EXTRACT_cl extends jRunTime {

  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  public jVar _CAL_CCY;
  public jVar _ADJUST_AMT;
  public jVar _PREV_ACCUM_BALANCE;
  public jVar _KEY_POS_FIELD;
  public jVar _Y_ACCUM_BAL_LCL;
  public jVar _PL_LIST;
  public jVar _MVMT_TYPE;
  public jVar _RETRIEVED_CAL_BALANCES;
  public jVar _DR_LCL_MVMT_FN;
  public jVar _PL_KEY_POS;
  public jVar _CCY;
  public jVar _SEQ_NUM;
  public jVar _SPLIT_BALANCES_LCL;
  public jVar _WORK_KEY;
  public jVar _ITEM_OFFSET;
  public jVar _WRITE_EXTRACT_RECORD;
  public jVar _PREV_ACCUM_BALANCE_LCL;
  public jVar _CONTRACT_ID;
  public jVar _Y_ACCUM_BAL;
  public jVar _DEBIT_MVMT_LCL;
  public jVar _SPLIT_DATES;
  public jVar _RE_STAT_REPORT_HEAD_ID;
  public jVar _FLD_NO;
  public jVar _AL_PL_IND;
  public jVar _DEAL_LCY_BALANCE_FN;
  public long _Y_PREV_LCY_BAL;
  public jVar _VM_IDX;
  public jVar _AL_FLD_POS;
  public jVar _Y_POS;
  public jVar _OUTPUT_LINE_ID;
  public jVar _DEBIT_MVMT;
  public jVar _BALANCE;
  public jVar _BALANCE_LCL;
  public jVar _PROCESSING_DATE;
  public jVar _EXTRACT_PARAMS_REC;
  public jVar _Y_LOCAL_BAL;
  public jVar _REC_ID;
  public jVar _EXTRACT_ID_SUFFIX;
  public jVar _EXTRACT_REC;
  public jVar _AL_OR_PL_KEY;
  public jVar _VM_CNT;
  public jVar _CREDIT_MVMT;
  public jVar _CR_LCL_MVMT_FN;
  public jVar _SPLIT_BALANCES;
  public jVar _CAL_KEY;
  public jVar _ASSET_TYPE;
  public jVar _CR_MVMT_FN;
  public jVar _WORK_REC;
  public jVar _CONSOL_KEY;
  public jVar _CREDIT_MVMT_LCL;
  public jVar _CONTRACT_LIST;
  public jVar _DR_MVMT_FN;
  public jVar _CONTRACT_IND;
  public jVar _MAT_RANGE;
  public long _CONTRACT_EXISTS;
  public jVar _SLC_ID;
  public jVar _PL_FLD_POS;
  protected static final int lbl_BUILD_CONSOLIDATED_EXTRACT_REC=6;
  protected static final int lbl_BUILD_CONTRACT_EXTRACT_REC=9;
  protected static final int lbl_OUTPUT_EXTRACT=12;
  protected static final int lbl_BUILD_NARRATIVE=16;
  protected static final int lbl_OUTPUT_CONTRACTS=25;
  protected static final int lbl_WRITE_EXTRACT_WORK=28;
  protected static final int lbl_READ_EXTRACT_WORK=32;

  /**
   * Writes one extract line per contract, then either a rounding adjustment line or a work record
   * of running totals. The accumulators start at zero on every call.
   */
  protected int lbl_OUTPUT_CONTRACTS() {
    _l(1429);
    set(_Y_ACCUM_BAL,0L);
    _l(1430);
    set(_Y_ACCUM_BAL_LCL,0L);
    _l(1431);
    _Y_PREV_LCY_BAL=0L;
    _l(1432);
    set(_ADJUST_AMT,0L);
    _l(1433);
    // Outside movement type C, a maturity range starting with a backslash is cleared and contracts
    // are still listed; any other non-empty range empties the contract list, so no contract lines
    // are written.
    if ( boolVal(op_and(op_ne(_MVMT_TYPE,"C"),op_ne(_MAT_RANGE,""))) ) {
    _l(1434);
    if ( boolVal(op_equal(fGet(_MAT_RANGE,Integer.valueOf(1),Integer.valueOf(1)),"\\")) ) {
    _l(1435);
    set(_MAT_RANGE,"");
    }
    else {
    _l(1436);
    _l(1437);
    set(_CONTRACT_LIST,"");
    }
    _l(1438);
    }
    _l(1439);
    _l(1440);
    do {
    _isContinue_=false;
    _l(1441);
    REMOVE(_CONTRACT_ID,_CONTRACT_LIST,_Y_POS);
    _l(1442);
    // REMOVE leaves the delimiter it stopped at in Y_POS; the loop ends only when both the id and
    // that delimiter are empty, so an empty id inside the list is still processed.
    if (_isBreak_ || !boolVal(op_cat(_CONTRACT_ID,_Y_POS))) {
    break;
    }
    _l(1443);
    if ( boolVal(op_equal(_AL_PL_IND,"AL")) ) {
    _l(1444);
    // FX contract ids are keyed on their first dotted part only
    if ( boolVal(op_equal(fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(2)),"FX")) ) {
    _l(1445);
    set(_EXTRACT_ID_SUFFIX,op_cat(FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),"*").concat(_ASSET_TYPE));
    }
    else {
    _l(1446);
    _l(1447);
    set(_EXTRACT_ID_SUFFIX,op_cat(_CONTRACT_ID,"*").concat(_ASSET_TYPE));
    }
    _l(1448);
    }
    else {
    _l(1449);
    _l(1450);
    set(_EXTRACT_ID_SUFFIX,_CONTRACT_ID);
    }
    _l(1451);
    _l(1452,180);
    // A result other than -1 is returned at once, leaving the rest of this routine undone.
    _Sys_PostGlobus=lbl_BUILD_CONSOLIDATED_EXTRACT_REC();
    if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
    }
    _l(1453,180);
    _Sys_PostGlobus=lbl_BUILD_CONTRACT_EXTRACT_REC();
    if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
    }
    _l(1454);
    if ( boolVal(_WRITE_EXTRACT_RECORD) ) {
    _l(1455);
    _CONTRACT_EXISTS=1L;
    _l(1456,180);
    _Sys_PostGlobus=lbl_OUTPUT_EXTRACT();
    if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
    }
    }
    _l(1457);
    _l(1458);
    } while (!_isBreak_ && _loop_);
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(1469);
    set(_CAL_CCY,"");
    _l(1470);
    set(_CAL_CCY,FIELD(_CONSOL_KEY,".",Integer.valueOf(4)));
    _l(1472);
    if ( boolVal(op_equal(_Y_ACCUM_BAL_LCL,_Y_LOCAL_BAL)) ) {
    _l(1473);
    _l(1474);
    }
    else if ( boolVal(op_equal(_CAL_CCY,getEB_SystemTables().getLccy())) ) {
    _l(1476);
    _l(1477);
    }
    else if ( boolVal(op_and(_ADJUST_AMT,op_ne(_Y_ACCUM_BAL_LCL,_Y_LOCAL_BAL))) ) {
    // Local balances do not agree: output a rounding adjustment line
    _l(1479);
    _l(1480);
    set(_EXTRACT_ID_SUFFIX,op_cat("ROUNDING.ADJUSTMENT*",_ASSET_TYPE));
    _l(1481,180);
    _Sys_PostGlobus=lbl_BUILD_CONSOLIDATED_EXTRACT_REC();
    if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
    }
    _l(1482);
    _CONTRACT_EXISTS=1L;
    _l(1483);
    set(_EXTRACT_REC,_DEAL_LCY_BALANCE_FN,Integer.valueOf(0),Integer.valueOf(0),_ADJUST_AMT);
    _l(1484,180);
    _Sys_PostGlobus=lbl_OUTPUT_EXTRACT();
    if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
    }
    _l(1485);
    set(_ADJUST_AMT,"");
    }
    else if ( boolVal(op_and(op_and(_Y_ACCUM_BAL,_Y_ACCUM_BAL_LCL),_CONTRACT_IND)) ) {
    _l(1487);
    _l(1488);
    set(_WORK_REC,"");
    _l(1489);
    set(_RE_STAT_REPORT_HEAD_ID,fGet(_REC_ID,"*",Integer.valueOf(1),Integer.valueOf(1)));
    _l(1490);
    set(_SEQ_NUM,FIELD(_REC_ID,"!!",Integer.valueOf(2)));
    _l(1491);
    if ( boolVal(_SEQ_NUM) ) {
    _l(1493);
    set(_WORK_KEY,op_cat(_RE_STAT_REPORT_HEAD_ID,"*").concat(_SLC_ID).concat("*").concat(_OUTPUT_LINE_ID)
        .concat("**").concat("RA").concat("*").concat(_CONSOL_KEY).concat("!!").concat(_ASSET_TYPE)
        .concat("!!").concat(getEB_Service().getSessionNo()));
    _l(1494,180);
    _Sys_PostGlobus=lbl_READ_EXTRACT_WORK();
    if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
    }
    _l(1495);
    set(_WORK_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_RETRIEVED_CAL_BALANCES);
    _l(1496);
    set(_WORK_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),
        op_cat(op_add(_Y_ACCUM_BAL,_PREV_ACCUM_BALANCE),"!!")
        .concat(op_add(_Y_ACCUM_BAL_LCL,_PREV_ACCUM_BALANCE_LCL)));
    _l(1497,180);
    _Sys_PostGlobus=lbl_WRITE_EXTRACT_WORK();
    if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
    }
    }
    _l(1498);
    }
    _l(1499);
    _l(1501,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Rebuilds EXTRACT_REC from scratch: currency, key parts, balances, movements, then the optional
   * consolidation key and date.
   */
  protected int lbl_BUILD_CONSOLIDATED_EXTRACT_REC() {
    _l(1509);
    set(_EXTRACT_REC,"");
    _l(1510);
    set(_CAL_KEY,"");
    _l(1511);
    set(_AL_OR_PL_KEY,"");
    _l(1512);
    // AL or PL is worked out only when not already set: the first dotted part of the cal key,
    // itself the sixth star part of REC_ID before any !!, is looked up in the PL list; found means
    // PL, otherwise AL.
    if ( boolVal(op_equal(_AL_PL_IND,"")) ) {
    _l(1513);
    set(_CAL_KEY,FIELD(FIELD(_REC_ID,"*",Integer.valueOf(6),Integer.valueOf(1)),"!!",Integer.valueOf(1)));
    _l(1514);
    set(_AL_OR_PL_KEY,FIELD(_CAL_KEY,".",Integer.valueOf(1)));
    _l(1515);
    set(_PL_LIST,getRE_ReportExtraction().getPlList());
    _l(1516);
    switch (LOCATE(_AL_OR_PL_KEY,_PL_LIST,_PL_KEY_POS,3)){
    case 0:
    _l(1517);
    set(_AL_PL_IND,"PL");
    break;
    case 1:
    _l(1518);
    _l(1519);
    set(_PL_KEY_POS,0L);
    _l(1520);
    set(_AL_PL_IND,"AL");
    break;
    default:
    break;
    }
    _l(1521);
    }
    _l(1522);
    _l(1524);
    set(_FLD_NO,1L);
    _l(1525);
    // AL lines start with the currency from part 4 of the consolidation key and offset key
    // positions by 4; PL lines start with CCY and offset by 1.
    if ( boolVal(op_equal(_AL_PL_IND,"AL")) ) {
    _l(1526);
    set(_ITEM_OFFSET,4L);
    _l(1527);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),fGet(_CONSOL_KEY,".",Integer.valueOf(4),Integer.valueOf(1)));
    _l(1528);
    jVar keyPosVar=_KEY_POS_FIELD;
    getRE_ReportExtraction();
    set(keyPosVar,component_RE_ReportExtraction_23_cl._ExtractParams_ExpAssetKeyPos);
    }
    else {
    _l(1529);
    _l(1530);
    set(_ITEM_OFFSET,1L);
    _l(1531);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),_CCY);
    _l(1532);
    jVar keyPosVar=_KEY_POS_FIELD;
    getRE_ReportExtraction();
    set(keyPosVar,component_RE_ReportExtraction_23_cl._ExtractParams_ExpProfitKeyPos);
    }
    _l(1533);
    _l(1535,180);
    _Sys_PostGlobus=lbl_BUILD_NARRATIVE();
    if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
    }
    _l(1540);
    set(_VM_CNT,DCOUNT(get(_EXTRACT_PARAMS_REC,_KEY_POS_FIELD,0,0),Character.valueOf(jAtVariable.VM)));
    _l(1542);
    // Copy each key position named in the extract parameters from the consolidation key
    jVar vmLoop=jVarFactory.get(1);
    while( _TestFor_(vmLoop,_VM_CNT,1L) ) {
    set(_VM_IDX,vmLoop);
    _isContinue_=false;
    _l(1544);
    jVar alFldPosVar=_AL_FLD_POS;
    jVar extractParamsVar=_EXTRACT_PARAMS_REC;
    getRE_ReportExtraction();
    set(alFldPosVar,get(extractParamsVar,Integer.valueOf(component_RE_ReportExtraction_23_cl._ExtractParams_ExpAssetKeyPos),_VM_IDX,0));
    _l(1545);
    jVar plFldPosVar=_PL_FLD_POS;
    jVar extractParamsPlVar=_EXTRACT_PARAMS_REC;
    getRE_ReportExtraction();
    set(plFldPosVar,get(extractParamsPlVar,Integer.valueOf(component_RE_ReportExtraction_23_cl._ExtractParams_ExpProfitKeyPos),_VM_IDX,0));
    _l(1546);
    set(_FLD_NO,op_add(_FLD_NO,1L));
    _l(1547);
    if ( boolVal(op_equal(_AL_PL_IND,"AL")) ) {
    _l(1548);
    // A zero or empty key position leaves this field empty but still uses up its field number, so
    // each key position keeps a fixed field.
    if ( boolVal(_AL_FLD_POS) ) {
    _l(1549);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),fGet(_CONSOL_KEY,".",op_add(_AL_FLD_POS,_ITEM_OFFSET),Integer.valueOf(1)));
    }
    _l(1550);
    }
    else {
    _l(1551);
    _l(1552);
    if ( boolVal(_PL_FLD_POS) ) {
    _l(1553);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),fGet(_CONSOL_KEY,".",op_add(_PL_FLD_POS,_ITEM_OFFSET),Integer.valueOf(1)));
    }
    _l(1554);
    }
    _l(1555);
    _l(1557);
    set(vmLoop,_VM_IDX);
    set(vmLoop,_inc2(_VM_IDX,1L));
    }
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(1559);
    // Only an empty suffix or ZZY carries balances and movements; contract lines and
    // rounding-adjustment lines take the other branch and leave them empty.
    if ( boolVal(op_or(op_equal(_EXTRACT_ID_SUFFIX,""),op_equal(_EXTRACT_ID_SUFFIX,"ZZY"))) ) {
    _l(1563);
    set(_FLD_NO,op_add(_FLD_NO,1L));
    _l(1564);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),_BALANCE_LCL);
    _l(1568);
    set(_FLD_NO,op_add(_FLD_NO,1L));
    _l(1569);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),_BALANCE);
    _l(1573);
    set(_FLD_NO,op_add(_FLD_NO,1L));
    // LOWER demotes the list delimiters so each multi-valued list fits in one field.
    _l(1574);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),LOWER(_SPLIT_DATES));
    _l(1578);
    set(_FLD_NO,op_add(_FLD_NO,1L));
    _l(1579);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),LOWER(_SPLIT_BALANCES_LCL));
    _l(1583);
    set(_FLD_NO,op_add(_FLD_NO,1L));
    _l(1584);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),LOWER(_SPLIT_BALANCES));
    _l(1586);
    set(_EXTRACT_REC,_DR_MVMT_FN,Integer.valueOf(0),Integer.valueOf(0),_DEBIT_MVMT);
    _l(1587);
    set(_EXTRACT_REC,_DR_LCL_MVMT_FN,Integer.valueOf(0),Integer.valueOf(0),_DEBIT_MVMT_LCL);
    _l(1588);
    set(_EXTRACT_REC,_CR_MVMT_FN,Integer.valueOf(0),Integer.valueOf(0),_CREDIT_MVMT);
    _l(1589);
    set(_EXTRACT_REC,_CR_LCL_MVMT_FN,Integer.valueOf(0),Integer.valueOf(0),_CREDIT_MVMT_LCL);
    }
    else {
    _l(1591);
    // Skips the five balance fields so later fields keep the same positions as on a line that
    // carries balances; writing an empty value at the new position makes the record reach it.
    _l(1592);
    set(_FLD_NO,op_add(_FLD_NO,5L));
    _l(1593);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),"");
    }
    _l(1594);
    _l(1598);
    jVar paramsRec=_EXTRACT_PARAMS_REC;
    getRE_ReportExtraction();
    // The consolidation key goes before the processing date, each only when its parameter begins
    // with Y.
    if ( boolVal(op_equal(fGet(get(paramsRec,component_RE_ReportExtraction_23_cl._ExtractParams_ExpConsolKeyInRec,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y")) ) {
    _l(1599);
    set(_FLD_NO,op_add(_FLD_NO,1L));
    _l(1600);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),_CONSOL_KEY);
    }
    _l(1601);
    _l(1605);
    jVar inclPeriodParams=_EXTRACT_PARAMS_REC;
    getRE_ReportExtraction();
    if ( boolVal(op_equal(fGet(get(inclPeriodParams,component_RE_ReportExtraction_23_cl._ExtractParams_ExpInclPeriodEnd,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y")) ) {
    _l(1606);
    set(_FLD_NO,op_add(_FLD_NO,1L));
    _l(1607);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),_PROCESSING_DATE);
    }
    _l(1608);
    _l(1612,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

}
