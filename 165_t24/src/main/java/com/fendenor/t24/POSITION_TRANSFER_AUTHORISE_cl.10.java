package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {
    public jVar _HOLD_TRANS_REC_ONE;
    public jVar _DEBIT_TRANS;
    public jVar _R_TRANS_REC_FOUR;
    public jVar _K_TRANS_REC_FOUR;
    public jVar _TRANS_TYPE;
    public jVar _RAISE_BR_POSITION;
    public jVar _SERVICE_BASED;
    public jVar _SEQ_NO;
    public jVar _CREDIT_TRANS;
    protected static final int lbl_SETUP_SECOND_DEPO_TRANS= 26;

    /**
     * Builds the second depository leg as a copy of the first record, changing only the fields set
     * below.
     */
    protected int lbl_SETUP_SECOND_DEPO_TRANS(){
        _l(1263);
        set(_SEQ_NO, op_add(_SEQ_NO,1L));
        _l(1264);
        set(_R_TRANS_REC_FOUR, "");
        _l(1265);
        set(_K_TRANS_REC_FOUR, op_cat(getEB_SystemTables().getIdNew(),".").concat(_SEQ_NO));
        _l(1266);
        // Service runs put the session number in the key, e.g. PT1*3.2, so keys from parallel
        // sessions stay distinct.
        if(boolVal( _SERVICE_BASED)){
        _l(1267);
        set(_K_TRANS_REC_FOUR, op_cat(getEB_SystemTables().getIdNew(),"*").concat(getEB_Service().getSessionNo()).concat(".").concat(_SEQ_NO) );}
        _l(1268);
        _l(1269);
        set(_R_TRANS_REC_FOUR, _HOLD_TRANS_REC_ONE );
        _l(1270);
        if(boolVal(op_equal(_RAISE_BR_POSITION,"YES"))){
        _l(1271);
        // On this path the depository field stays as copied from the first record.
        if(boolVal(op_equal((getEB_SystemTables()).getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle),"YES"))){
        _l(1272);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0, op_cat((getEB_SystemTables()).getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo),"-777") );} else {
        _l(1273);
        _l(1274);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0, op_cat((getEB_SystemTables()).getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),"-999") );
        _l(1275);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0, (getEB_SystemTables()).getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom) );}
        _l(1276);
        }else{
        _l(1277);
        _l(1278);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0, op_cat((getEB_SystemTables()).getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo),"-999") );
        _l(1279);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0, (getEB_SystemTables()).getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo) );}
        _l(1280);
        _l(1281);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode,0,0, "" );
        _l(1282);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount,0,0, "" );
        _l(1283);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0, getEB_SystemTables().getIdNew() );
        _l(1284);
        // Reverses the direction: a debit becomes a credit, and any other type becomes a debit.
        if(boolVal(op_equal( get(_R_TRANS_REC_FOUR,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0),_DEBIT_TRANS))){
        _l(1285);
        set(_TRANS_TYPE, _CREDIT_TRANS );}else {
        _l(1286);
        _l(1287);
        set(_TRANS_TYPE, _DEBIT_TRANS );}
        _l(1288);
        _l(1289);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0, _TRANS_TYPE );
        _l(1290);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency,0,0, (getEB_SystemTables()).getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency) );
        _l(1291);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef,0,0, new PreciseDecimal("1.00") );
        _l(1292);
        set(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber,0,0, (getEB_SystemTables()).getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom) );
        _l(1294,257);
        _Sys_ReturnTo = -1;  return -1;
    }
}
