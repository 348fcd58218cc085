/*
 * Computes and records tax link data for one mapping record, called through invoke with seven
 * arguments. invoke binds those arguments to fields and runs main, which calls lbl_INITIALIZE and
 * then lbl_PROCESS. lbl_PROCESS hands the link to the ET.Contract component and may allocate it.
 * For a debit it then branches on the first six characters of a new record ID and runs
 * lbl_CALC_TAX_AMOUNT and lbl_UPDATE_LINK_FILE. The label methods share state only through the
 * instance's jVar fields, and a result other than LABEL_NULL from a nested label is returned at
 * once. Instances are kept per session through INSTANCE and stack, and init picks create for a new
 * instance and reset for a cached one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each routine label is a method returning an int control code, and the routine's variables live
 * in fields so every label sees what earlier labels set.
 */
public class INITIAL_BUILD_LINK_RTN_cl extends jRunTime
{

/**
 * Component handles stay null until their get method first runs, which then fills them from the
 * session's component cache.
 */
public component_SC_SctTrading_17_cl SC_SctTrading = null;
public component_SC_Config_14_cl SC_Config = null;
public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ET_Contract_16_cl ET_Contract = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Flag for the polling loop in keepMoving; stopMoving clears it to end that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Loop flags read by the REMOVE loop in lbl_UPDATE_LINK_FILE, which puts them back to false, false
 * and true after the loop so the next pass starts from the same values.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * True until stack succeeds in caching this instance; after that, init calls reset instead of
 * create.
 */
private boolean _NeedInitialise_ = true;

/**
 * Name lists built on first request; _paramList_ is static, so every instance shares one array.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;



// Execution environment variables
public jVar _NO_IDS;
/**
 * The seven parameter fields (_CONTRACT_ID, _Y_APPL_RECORD, _MAPPING_REC, _MAPPING_ID, _TXN_IDS,
 * _TXN_BASE_RECS, _FIELD_POSN) are bound in invoke, and create, reset and release skip them; CLEAR
 * is the only member here that touches them.
 */
public jVar _LINK_REC;
public jVar _TAX_CALC_TYPE;
public jVar _RES2;
public jVar _RES1;
public jVar _TRANSPOS;
public jVar _INS_FLAG;
public jVar _EU_TXN_BASE_RECS;
public jVar _NEW_REC;
public jVar _YERR2;
public jVar _R_SC_TRA_CODE;
public jVar _RETAIN_ORIG;
public jVar _TXN_BASE_RECS;
public jVar _BUY_ALLOC_DETAILS;
public jVar _BASIS;
public jVar _R_SC_TRANS_TYPE;
public jVar _SECURITY_ID;
public jVar _BS_TAX;
public jVar _SELL_ID;
public jVar _ERR;
public jVar _TXN_REF;
public jVar _ALLOC_REC;
public jVar _TXN_ID;
public jVar _LINK_ID;
public jVar _BUY_ID;
public jVar _R_DIARY_TYPE;
public jVar _CR_ID;
public jVar _EU_TRANS_TYPE;
public jVar _CU_TAX_CODE;
public jVar _REQ_UNALLOCATE;
public jVar _OLD_LINK_REC;
public jVar _FIELD_POSN;
public jVar _CONTRACT_ID;
public jVar _R_TXN_TAX_CODE;
public jVar _MODE;
public jVar _tmp_AV;
public jVar _BOND_OR_SHARE;
public jVar _SC_TRANS_TYPE_ID;
public jVar _EU_BASE_AMOUNT;
public jVar _TXN_DR_CR;
/**
 * A plain long rather than a jVar, so create, reset, release and CLEAR assign 0 to it directly
 * instead of calling a method on it.
 */
public long _YCURR_NO;
public jVar _Y_APPL_RECORD;
public jVar _TAX_LINK_ERR;
public jVar _TXN_IDS;
public jVar _MAPPING_REC;
public jVar _R_NEW_DYN;
public jVar _R_EU_TAX_LINK;
public jVar _R_EU_SM;
public jVar _MAPPING_ID;
public jVar _APOS;
public jVar _POSN;
public jVar _CHECK_FIELD_FLG;
public jVar _SEC_TRANS_KEY;
public jVar _TAX_ID;
public jVar _BUY_REC;
public jVar _ID_CNT;
public jVar _TRADE_CCY;
public jVar _YERR;
public jVar _CUST_ID;
public jVar _CR_NOM_ALLOC;
public jVar _SELL_DETAILS;
public jVar _DIARY_REC;


/**
 * LABEL_NULL means "carry on"; each label method returns it on its own paths and passes on any
 * other code it receives from a nested label.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

// Execution environment LABEL
protected static final int main = 0;
/**
 * getLabelName turns these numbers into names for the call-stack check in GOSUB, and GOSUB
 * dispatches only main.
 */
protected static final int lbl_UPDATE_LINK_FILE= 1;
protected static final int lbl_READ_DIARY= 2;
protected static final int lbl_INITIALIZE= 3;
protected static final int lbl_PROCESS= 4;
protected static final int lbl_CALC_TAX_AMOUNT= 5;



/**
 * Blocks the calling thread in 200 ms sleeps through move until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_ = true;
while(_inMove_){
move();
}
}


/**
 * One 200 ms sleep step; an interrupt only ends this step early, and keepMoving loops again while
 * _inMove_ is still set.
 */
public void move()
{
try{
Thread.sleep(200);
} 
catch (InterruptedException e) {}
}


public void stopMoving()
{
_inMove_ = false;
}



/*------- core program -------*/
protected int main()
{
	// The order is needed because lbl_PROCESS reads _BASIS, _RETAIN_ORIG, _SEC_TRANS_KEY and the
	// dimensioned _NEW_REC, all of which lbl_INITIALIZE sets.
	_l(82, 180);
// If a nested label returns anything other than LABEL_NULL, main returns that code and skips the
// rest.
_Sys_PostGlobus = lbl_INITIALIZE();
if(	_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(83, 180);
_Sys_PostGlobus = lbl_PROCESS();
if(	_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	// *** contains the "return" instruction ***
	_l(85, 257);
return _Sys_ReturnTo = LABEL_NULL; //for java compilator
}

/**
 * Empties the working variables and takes a new ID into _SEC_TRANS_KEY. It reads status and tax
 * basis from the mapping record and sizes _NEW_REC. For a diary-style mapping ID it also loads the
 * diary and its type's retain-original value.
 */
protected int lbl_INITIALIZE()
{
	_l(92);
set(_CHECK_FIELD_FLG, "NO");
set(_INS_FLAG, "NO");
set(_CR_ID, "");

	_l(93);
set(_CR_NOM_ALLOC, "");
set(_LINK_ID, "");
set(_LINK_REC, "");
_YCURR_NO = 0;

	_l(94);
set(_TXN_REF, "");
set(_TXN_ID, "");

	_l(95);
set(_EU_TXN_BASE_RECS, "");
set(_BUY_ALLOC_DETAILS, "");
set(_SELL_DETAILS, "");

	_l(96);
set(_OLD_LINK_REC, "");
set(_REQ_UNALLOCATE, "");

	// The first six characters of this key later select the branch in lbl_PROCESS.
	_l(97);
set(_SEC_TRANS_KEY, getEB_SystemTables().getIdNew());

	_l(98);
set(_MODE, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnStatus, 0, 0));

	// _BASIS decides whether lbl_PROCESS reads the tax link and tries allocation, and whether
	// lbl_CALC_TAX_AMOUNT rebuilds _TXN_ID from the link record.
	_l(99);
set(_BASIS, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseEuTaxBasis, 0, 0));

	_l(100);
set(_DIARY_REC, "");
set(_RETAIN_ORIG, "");
set(_RES2, "");

	_l(101);
// _NEW_REC is sized to _SysDim and every element emptied, so the MATPARSE in lbl_PROCESS starts
// from an empty array.
DIM(_NEW_REC, getEB_SystemTables()._SysDim);
	_l(102);
MAT(_NEW_REC, "");

	// _ID_CNT counts the dots in _MAPPING_ID; for example "DIARSC0000000001.1" gives 1, while an
	// ID with no dot or with two dots gives 0 or 2.
	_l(104);
set(_ID_CNT, "");
set(_ID_CNT, COUNT(_MAPPING_ID, "."));

	_l(105);
// Both tests must hold: the ID starts with DIARSC and has exactly one dot. lbl_READ_DIARY runs
// first because DiaryType_Read is keyed by the event type taken from _DIARY_REC.
if( boolVal(op_and(op_equal(fGet(_MAPPING_ID, 1, 6), "DIARSC"),op_equal(_ID_CNT, 1L)))) {
	_l(106, 180);
_Sys_PostGlobus = lbl_READ_DIARY();
if(	_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	// Cleared so _ERR holds only the outcome of the DiaryType_Read call.
	_l(107);
set(_ERR, "");

	_l(108);
set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0), _ERR));

	// _RETAIN_ORIG goes to LinkUpdateRtn and LinkAllocateRtn; for any non-diary mapping it stays
	// empty from the reset above.
	_l(110);
set(_RETAIN_ORIG, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0));
}//END-IF
	_l(111);

	// *** contains the "return" instruction ***
	_l(113, 257);
return _Sys_ReturnTo = LABEL_NULL; //for java compilator
}

/**
 * Hands the link to LinkUpdateRtn and tries allocation for a non-AVERAGE debit. It stops for
 * credit or empty direction, otherwise splits _LINK_ID and reads the security master. It then
 * dispatches on the new-record key prefix to tax calculation and link-file writing.
 */
protected int lbl_PROCESS()
{
	_l(119);
set(_OLD_LINK_REC, "");
set(_RES1, "");
set(_RES2, "");

	// _LINK_ID was emptied in lbl_INITIALIZE and is split below into customer and security IDs, so
	// those reads depend on what this call leaves in it.
	_l(120);
getET_Contract().LinkUpdateRtn(_Y_APPL_RECORD, _MAPPING_ID, _MAPPING_REC, 
_LINK_ID, _LINK_REC, _OLD_LINK_REC, _CHECK_FIELD_FLG, _INS_FLAG, _REQ_UNALLOCATE, _RETAIN_ORIG, 
_RES1, _RES2);
	_l(122);
// AVERAGE basis skips the tax link read and allocation here; every other basis, including empty,
// goes in.
if( boolVal(op_ne(_BASIS, "AVERAGE"))) {
	_l(123);
set(_R_EU_TAX_LINK, getET_Contract().EuTaxLink_Read(_LINK_ID , _TAX_LINK_ERR));

	// Read again from _MAPPING_REC after LinkUpdateRtn, which received _MAPPING_REC as an
	// argument.
	_l(125);
set(_BASIS, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseEuTaxBasis, 0, 0));

	// Emptied on each run before being handed to LinkAllocateRtn and later to ScEuTaxBaseAmt.
	_l(126);
set(_ALLOC_REC, "");

	_l(130);
if( boolVal(op_equal(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnDrCr, 0, 0), "DEBIT"))) {
	_l(131);
// Allocation runs when the link has no first rework transaction, or when the mapping's transaction
// ID starts with DIARSC; a link that has a rework transaction from any other source is not
// allocated.
if( boolVal(op_or(op_equal(get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn, 0, 0), ""),op_equal(fGet(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnId, 0, 0), 1, 6), "DIARSC")))) {
	_l(132);
getET_Contract().LinkAllocateRtn(_Y_APPL_RECORD, _MAPPING_ID, _MAPPING_REC, 
_LINK_ID, _LINK_REC, _TXN_ID, _OLD_LINK_REC, _ALLOC_REC, _CHECK_FIELD_FLG, _INS_FLAG, _RETAIN_ORIG, 
_RES1, _RES2);
}//END-IF
	_l(133);
}//END-IF
	_l(134);
}//END-IF
	_l(135);
	_l(137);
set(_TXN_DR_CR, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnDrCr, 0, 0));

	_l(139);
// Credit or empty direction ends lbl_PROCESS here with LABEL_NULL, so tax calculation and link
// writing run only for other directions such as DEBIT.
if( boolVal(op_or(op_equal(_TXN_DR_CR, ""),op_equal(_TXN_DR_CR, "CREDIT")))) {

	// *** contains the "return" instruction ***
return _Sys_ReturnTo = LABEL_NULL; //for java compilator
}//END-IF
	_l(141);
set(_POSN, 0L);
set(_EU_BASE_AMOUNT, 0L);

	_l(143);
set(_CUST_ID, FIELD(_LINK_ID, "-", 1));

	_l(144);
set(_SECURITY_ID, FIELD(_LINK_ID, ".", 2));

	_l(145);
set(_R_EU_SM, "");
set(_ERR, "");

	// A failed read leaves _BOND_OR_SHARE not equal to "B", so lbl_CALC_TAX_AMOUNT then takes the
	// share amount base.
	_l(146);
set(_R_EU_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SECURITY_ID, _ERR));

	_l(148);
set(_BOND_OR_SHARE, get(_R_EU_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));

	_l(150);
set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

	_l(151);
MATPARSE(_NEW_REC, null, null, _R_NEW_DYN, jAtVariable.FM, null);
	_l(153);
// SCTRSC and SECTSC keys fill currency, tax code and transaction type from the new record, then
// calculate tax and write the link file. POSTSC calls ScEuTaxBaseAmt directly. Any other prefix
// does nothing.
if( boolVal(op_equal(fGet(_SEC_TRANS_KEY, 1, 6), "SCTRSC"))) {
	_l(154);
	_l(155);
set(_TRADE_CCY, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy));

	_l(156);
set(_tmp_AV, getEB_SystemTables().getAv());
	_l(157);
// The position found by LOCATE goes into _tmp_AV and is stored back through setAv. The tax code and
// transaction code below are read at getAv(), which is 0 when LOCATE returns 1.
switch(LOCATE(_CUST_ID, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustomerNo), 1, 1, 0, null, null,  _tmp_AV , 2))
{
case 1:
	set(_tmp_AV, 0L);
break;
}//END-SWITCH
getEB_SystemTables().setAv(_tmp_AV.toInt());
	_l(158);
set(_CU_TAX_CODE, "");

	// The value at position getAv in the customer tax code field is used; when it is empty, the
	// mapping record's tax type is used instead.
	_l(159);
set(_CU_TAX_CODE, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxCode), 1, getEB_SystemTables().getAv(), 0));

	_l(160);
if( boolVal(op_equal(_CU_TAX_CODE, ""))) {
	_l(161);
set(_CU_TAX_CODE, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTaxType, 0, 0));
}//END-IF
	_l(162);
	// Taken from the same value position as the tax code, so customer, tax code and transaction
	// type come from one value set.
	_l(163);
set(_EU_TRANS_TYPE, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTransCode), 1, getEB_SystemTables().getAv(), 0));

	// lbl_UPDATE_LINK_FILE writes only when _BUY_ALLOC_DETAILS and _SELL_DETAILS are both
	// non-empty. Apart from the ScEuTaxBaseAmt call inside lbl_CALC_TAX_AMOUNT, this code only
	// ever empties them, so the calculation must come first.
	_l(165, 180);
_Sys_PostGlobus = lbl_CALC_TAX_AMOUNT();
if(	_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(166, 180);
_Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
if(	_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

}
else {
if( boolVal(op_equal(fGet(_SEC_TRANS_KEY, 1, 6), "SECTSC"))) {
	_l(168);
	_l(169);
set(_TRADE_CCY, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy));

	_l(170);
set(_CU_TAX_CODE, "");

	// The off-market record's fields are read as single values, so no LOCATE on the customer is
	// needed here.
	_l(171);
set(_CU_TAX_CODE, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxCode));

	_l(172);
set(_EU_TRANS_TYPE, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType));

	_l(173);
if( boolVal(op_equal(_CU_TAX_CODE, ""))) {
	_l(174);
set(_CU_TAX_CODE, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTaxType, 0, 0));
}//END-IF
	_l(175);
	_l(176, 180);
_Sys_PostGlobus = lbl_CALC_TAX_AMOUNT();
if(	_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(177, 180);
_Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
if(	_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

}
else {
if( boolVal(op_equal(fGet(_SEC_TRANS_KEY, 1, 6), "POSTSC"))) {
	_l(179);
	// Tax type, tax code, base results, position and allocation details are emptied, so
	// ScEuTaxBaseAmt gets an empty calculation type and tax code and whatever _TXN_ID earlier
	// steps left.
	_l(181);
set(_TAX_CALC_TYPE, "");
set(_CU_TAX_CODE, "");
set(_EU_TXN_BASE_RECS, "");
set(_EU_BASE_AMOUNT, "");
set(_TRANSPOS, "");
set(_TAX_ID, "");

	_l(182);
set(_BUY_ALLOC_DETAILS, "");
set(_SELL_DETAILS, "");

	_l(183);
getET_Contract().ScEuTaxBaseAmt(_TXN_ID, _TAX_CALC_TYPE, _MAPPING_REC, _R_EU_SM, _CU_TAX_CODE , 
_EU_TXN_BASE_RECS, _EU_BASE_AMOUNT, _ALLOC_REC, _BUY_ALLOC_DETAILS, _SELL_DETAILS, _CHECK_FIELD_FLG, 
_MAPPING_ID, _TRANSPOS, _NEW_REC, _RES2);
	_l(184, 180);
_Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
if(	_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

}
else {
	// Key prefixes other than the three above fall through with no action.
	_l(186);
}//END-IF
}//END-IF
}//END-IF
	_l(188);
	// *** contains the "return" instruction ***
	_l(190, 257);
return _Sys_ReturnTo = LABEL_NULL; //for java compilator
}

/**
 * Reads the tax code record and finds the current application in it to get _POSN. From that it
 * derives the amount base into _TAX_CALC_TYPE. Under AVERAGE basis it rebuilds _TXN_ID from the
 * link record. It runs ScEuTaxBaseAmt and copies the results into the parameter variables.
 */
protected int lbl_CALC_TAX_AMOUNT()
{
	_l(196);
set(_ERR, "");
set(_R_TXN_TAX_CODE, "");

	_l(197);
set(_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_CacheRead(_CU_TAX_CODE, _ERR));

	_l(200);
// _POSN receives the value position of the current application in the tax code's application list
// and is forced to 0 when LOCATE returns 1.
switch(LOCATE(getEB_SystemTables().getApplication(), _R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic, 1, 0, null, null,  _POSN , 2))
{
case 1:
	set(_POSN, 0L);
break;
}//END-SWITCH
	_l(201);
set(_BS_TAX, "");
set(_TRANSPOS, 0L);
set(_TAX_CALC_TYPE, "");

	_l(203);
// For an ALL.DEBIT rule the transaction code is resolved through ScTraCode and TransType.
// _TRANSPOS becomes 1 only when _EU_TRANS_TYPE equals that type's security debit code.
if( boolVal(op_equal(get(_R_TXN_TAX_CODE , getSC_SctTaxes()._TxnTaxCode_ScTxnTransType, _POSN, 1), "ALL.DEBIT"))) {
	_l(204);
set(_ERR, "");

	_l(205);
set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_Read(_EU_TRANS_TYPE, _ERR));

	// The transaction type ID is field 1 of the ScTraCode record.
	_l(207);
set(_SC_TRANS_TYPE_ID, get(_R_SC_TRA_CODE , 1L, 0, 0));

	_l(208);
set(_YERR, "");
set(_R_SC_TRANS_TYPE, "");

	_l(209);
set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_SC_TRANS_TYPE_ID, _YERR));

	_l(211);
if( boolVal(op_equal(_EU_TRANS_TYPE, get(_R_SC_TRANS_TYPE , getSC_Config()._TransType_TrnSecurityDrCode, 0, 0)))) {
	_l(212);
set(_TRANSPOS, 1L);
}//END-IF
	_l(213);
	_l(214);
// The base is value _POSN, subvalue 1 of the bond or share base field; for example _POSN 2 takes
// the base set for the second application in the list.
if( boolVal(op_equal(_BOND_OR_SHARE, "B"))) {
	_l(215);
set(_TAX_CALC_TYPE, get(get(_R_TXN_TAX_CODE , getSC_SctTaxes()._TxnTaxCode_ScTxnBdAmtBase, 0, 0), 1, _POSN, 1));

}
else {
	_l(216);
	_l(217);
set(_TAX_CALC_TYPE, get(get(_R_TXN_TAX_CODE , getSC_SctTaxes()._TxnTaxCode_ScTxnShAmtBase, 0, 0), 1, _POSN, 1));

}//END-IF
	_l(218);
}
else {
	_l(219);
	_l(220);
// Searches the subvalues under value _POSN of the transaction type field; the position found goes
// to _TRANSPOS, or 0 when LOCATE returns 1.
switch(LOCATE(_EU_TRANS_TYPE, _R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTransType, _POSN, 1, null, null,  _TRANSPOS , 2))
{
case 1:
	set(_TRANSPOS, 0L);
break;
}//END-SWITCH
	_l(221);
// Only subvalue 1 at _POSN is compared. A match that LOCATE finds at a later subvalue sets
// _TRANSPOS but leaves _TAX_CALC_TYPE empty.
if( boolVal(op_equal(_EU_TRANS_TYPE, get(_R_TXN_TAX_CODE , getSC_SctTaxes()._TxnTaxCode_ScTxnTransType, _POSN, 1)))) {
	_l(222);
if( boolVal(op_equal(_BOND_OR_SHARE, "B"))) {
	_l(223);
set(_TAX_CALC_TYPE, get(get(_R_TXN_TAX_CODE , getSC_SctTaxes()._TxnTaxCode_ScTxnBdAmtBase, 0, 0), 1, _POSN, 1));

}
else {
	_l(224);
	_l(225);
set(_TAX_CALC_TYPE, get(get(_R_TXN_TAX_CODE , getSC_SctTaxes()._TxnTaxCode_ScTxnShAmtBase, 0, 0), 1, _POSN, 1));

}//END-IF
	_l(226);
}//END-IF
	_l(227);
}//END-IF
	_l(228);
	_l(230);
// Under AVERAGE basis _TXN_ID becomes the link record's average-cost field, "#", then its counter
// field; values "X" and "7" give "X#7".
if( boolVal(op_equal(_BASIS, "AVERAGE"))) {
	_l(231);
set(_TXN_ID, op_cat(get(_LINK_REC, getET_Contract()._EuTaxLink_EuLnkAvgCost, 0, 0), "#"). concat(get(_LINK_REC, getET_Contract()._EuTaxLink_EuLnkIntCtr, 0, 0)));

}//END-IF
	_l(232);
	_l(234);
// The base-amount call runs when _TXN_ID is true as a condition (neither empty nor 0), or when the
// mapping record's tax info field is INFO.
if( boolVal(op_or(_TXN_ID,op_equal(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseCuTaxInfo, 0, 0), "INFO")))) {
	_l(235);
set(_EU_TXN_BASE_RECS, "");
set(_BUY_ALLOC_DETAILS, "");
set(_SELL_DETAILS, "");

	// Emptied here, so the position worked out above is not the _TRANSPOS value ScEuTaxBaseAmt
	// receives.
	_l(238);
set(_TRANSPOS, "");

	_l(239);
getET_Contract().ScEuTaxBaseAmt(_TXN_ID, _TAX_CALC_TYPE, _MAPPING_REC, _R_EU_SM, _CU_TAX_CODE , 
_EU_TXN_BASE_RECS, _EU_BASE_AMOUNT, _ALLOC_REC, _BUY_ALLOC_DETAILS, _SELL_DETAILS, _CHECK_FIELD_FLG, 
_MAPPING_ID, _TRANSPOS, _NEW_REC, _RES2);
	// The outcome goes into the parameter variables _TXN_IDS and _TXN_BASE_RECS bound in invoke;
	// when the condition above fails they keep the caller's values.
	_l(240);
set(_TXN_IDS, _TXN_ID);
	_l(241);
set(_TXN_BASE_RECS, _EU_TXN_BASE_RECS);
}//END-IF
	_l(242);
	_l(244, 257);
return _Sys_ReturnTo = LABEL_NULL; //for java compilator
}

/**
 * Loads the diary record keyed by the first 16 characters of _MAPPING_ID. For example, in
 * "DIARSC0000000001.1" the ".1" is dropped. It tries F.DIARY$NAU first and falls back to
 * Diary_CacheRead.
 */
protected int lbl_READ_DIARY()
{
	_l(250);
getEB_DataAccess().CacheRead("F.DIARY$NAU", fGet(_MAPPING_ID, 1, 16), _DIARY_REC, _YERR2);

	_l(251);
// _YERR2 is tested as a condition: empty or 0 means the first read gave no error and the fallback
// is skipped; otherwise it is cleared and reused for the second read.
if( boolVal(_YERR2)) {
	_l(252);
set(_YERR2, "");

	_l(253);
set(_DIARY_REC, getSC_SccEventCapture().Diary_CacheRead(fGet(_MAPPING_ID, 1, 16), _YERR2));
}//END-IF
	_l(255);
	// *** contains the "return" instruction ***
	_l(257, 257);
return _Sys_ReturnTo = LABEL_NULL; //for java compilator
}

/**
 * Writes one allocation record for the sell ID and one for each buy ID in _TXN_ID, pairing buy IDs
 * with "#"-separated buy details in order.
 */
protected int lbl_UPDATE_LINK_FILE()
{
	_l(263);
if( boolVal(op_and(op_ne(_BUY_ALLOC_DETAILS, ""),op_ne(_SELL_DETAILS, "")))) {
	_l(264);
set(_SELL_ID, "");
set(_BUY_REC, "");
set(_NO_IDS, "");

	// _SELL_DETAILS holds "id#data": the id becomes _SELL_ID and the data replaces _SELL_DETAILS.
	// For example "S1#D" writes "D" under "S1", and any text after a second "#" is dropped.
	_l(265);
set(_SELL_ID, FIELD(_SELL_DETAILS, "#", 1));

	_l(266);
set(_SELL_DETAILS, FIELD(_SELL_DETAILS, "#", 2));

	_l(267);
getET_Contract().EuAllocationDets_Write(_SELL_ID, _SELL_DETAILS);

	_l(269);
// Value marks become field marks so REMOVE takes each ID of _TXN_ID in turn.
CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TXN_ID, null, null, null);
	_l(270);
do {
	_isContinue_ = false;
	_l(271);
// REMOVE puts the next ID in _BUY_ID and its delimiter code in _APOS. The loop ends when their
// concatenation is false. The last ID is still written because its code is appended to a non-empty
// ID, and the pass after it yields "0".
REMOVE(_BUY_ID, _TXN_ID, _APOS);
	_l(272);
if( _isBreak_ || !boolVal(op_cat(_BUY_ID,_APOS)))
break;
	_l(273);
set(_NO_IDS, op_add(_NO_IDS, 1L));

	_l(274);
set(_BUY_REC, FIELD(_BUY_ALLOC_DETAILS, "#", _NO_IDS));

	_l(275);
getET_Contract().EuAllocationDets_Write(_BUY_ID, _BUY_REC);

	_l(277);
} 
while (!_isBreak_ && _loop_);
// Loop flags go back to their defaults so the next call's loop behaves the same.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}//END-IF
	_l(278);
	_l(279, 257);
return _Sys_ReturnTo = LABEL_NULL; //for java compilator
}



/**
 * Entry with a plain argument array: exactly seven are required, and they are passed in order to
 * the typed invoke.
 */
public jVar invoke( Object... args)
{
	if (args.length != 7)
		throw new RuntimeException("Wrong number of arguments : INITIAL.BUILD.LINK.RTN has 7 arguments " );
// On NeedRestartException the restart is reported, the flag is cleared, create makes fresh local
// variables, and the call is retried until it returns or throws something else.
while(true){
	try{
	return invoke (
	args[0],
	args[1],
	args[2],
	args[3],
	args[4],
	args[5],
	args[6]
	);
	} catch (NeedRestartException nre){
		// create does not touch the parameter fields; the retried call binds them again from args.
		invokeRestart("INITIAL_BUILD_LINK_RTN_cl",false, new jVar[]{_CONTRACT_ID, _Y_APPL_RECORD, _MAPPING_REC, _MAPPING_ID, _TXN_IDS, _TXN_BASE_RECS, _FIELD_POSN});
	super.setNeedRestart(false);
	create();
	}
}
}


public static jRunTime INSTANCE( jSession session)
{
Object jRT = null; // jRunTime

// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
jRT = session.getRuntimeCache("INITIAL_BUILD_LINK_RTN_cl");
if (jRT == null) {
jRT = new INITIAL_BUILD_LINK_RTN_cl();
}
((jRunTime)jRT).init(session);
return (jRunTime)jRT;
}


/**
 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so a
 * later init on it calls reset instead of create.
 */
public void stack( INITIAL_BUILD_LINK_RTN_cl jRT)
{
if (session.setRuntimeCache("INITIAL_BUILD_LINK_RTN_cl", jRT))
_NeedInitialise_ = false;
}


/**
 * Binds the seven arguments, brackets main with invokeStart and invokeStop, and on a catchable
 * error runs lbl_CATCH__ERROR. Any error still pending is rethrown only after variables are
 * released, precision restored and the instance stacked.
 */
public jVar invoke( Object __CONTRACT_ID__, Object __Y_APPL_RECORD__, Object __MAPPING_REC__, Object __MAPPING_ID__, Object __TXN_IDS__, Object __TXN_BASE_RECS__, Object __FIELD_POSN__)
{

_CONTRACT_ID = toVarNoCache(__CONTRACT_ID__);
_Y_APPL_RECORD = toVarNoCache(__Y_APPL_RECORD__);
_MAPPING_REC = toVarNoCache(__MAPPING_REC__);
_MAPPING_ID = toVarNoCache(__MAPPING_ID__);
_TXN_IDS = toVarNoCache(__TXN_IDS__);
_TXN_BASE_RECS = toVarNoCache(__TXN_BASE_RECS__);
_FIELD_POSN = toVarNoCache(__FIELD_POSN__);

// Session precision is saved here and restored after the run, so changes made while the routine
// runs do not carry over to the caller.
int varNoCatch = session.getPrecision();



invokeStart("INITIAL_BUILD_LINK_RTN_cl", false, new jVar[]{_CONTRACT_ID, _Y_APPL_RECORD, _MAPPING_REC, _MAPPING_ID, _TXN_IDS, _TXN_BASE_RECS, _FIELD_POSN});
int result = 0;
JBCCatchableException jEx = null;
try {
result = main();
} catch (JBCCatchableException jcEx){
int result_catch = 0;
	try{ result_catch = lbl_CATCH__ERROR();
		// -2147483648 is Integer.MIN_VALUE; on that result the original exception is kept for
		// rethrow, and an exception thrown by the catch label replaces it.
		if (result_catch == -2147483648){
			jEx = jcEx;
		}
	}catch(JBCCatchableException toBeCaught) { jEx = toBeCaught;}
}

// If there is a return value
if ( result > 0) CB(result); else check(result);
// Local variables are released before invokeStop and before the instance is put in the session
// cache.
release();
invokeStop("INITIAL_BUILD_LINK_RTN_cl", false, new jVar[]{_CONTRACT_ID, _Y_APPL_RECORD, _MAPPING_REC, _MAPPING_ID, _TXN_IDS, _TXN_BASE_RECS, _FIELD_POSN});

session.setPrecision(varNoCatch);
stack(this);
// Rethrown only here, after cleanup, so precision and caching happen on error paths too.
if (jEx != null){ throw jEx;}

return _Sys_RetRoutine;

}

/*------- API routine -------*/
public String getBASICName()
{
return "INITIAL.BUILD.LINK.RTN";
}

public static String getBASICNameStatic()
{
return "INITIAL.BUILD.LINK.RTN";
}

public int getNbLines()
{
return 135;
}

public static int getNbLinesStatic()
{
return 135;
}

/**
 * Built once, 62 entries, each "NAME(type)"; getVarValue and setVarValue strip the "(type)"
 * suffix, and YCURR.NO is the only long entry.
 */
public String[] getVarList()
{
if (_varList_ == null) {
_varList_ = new String[62];
_varList_[0]="ALLOC.REC(jVar)";
_varList_[1]="APOS(jVar)";
_varList_[2]="BASIS(jVar)";
_varList_[3]="BOND.OR.SHARE(jVar)";
_varList_[4]="BS.TAX(jVar)";
_varList_[5]="BUY.ALLOC.DETAILS(jVar)";
_varList_[6]="BUY.ID(jVar)";
_varList_[7]="BUY.REC(jVar)";
_varList_[8]="CHECK.FIELD.FLG(jVar)";
_varList_[9]="CONTRACT.ID(jVar)";
_varList_[10]="CR.ID(jVar)";
_varList_[11]="CR.NOM.ALLOC(jVar)";
_varList_[12]="CU.TAX.CODE(jVar)";
_varList_[13]="CUST.ID(jVar)";
_varList_[14]="DIARY.REC(jVar)";
_varList_[15]="ERR(jVar)";
_varList_[16]="EU.BASE.AMOUNT(jVar)";
_varList_[17]="EU.TRANS.TYPE(jVar)";
_varList_[18]="EU.TXN.BASE.RECS(jVar)";
_varList_[19]="FIELD.POSN(jVar)";
_varList_[20]="ID.CNT(jVar)";
_varList_[21]="INS.FLAG(jVar)";
_varList_[22]="LINK.ID(jVar)";
_varList_[23]="LINK.REC(jVar)";
_varList_[24]="MAPPING.ID(jVar)";
_varList_[25]="MAPPING.REC(jVar)";
_varList_[26]="MODE(jVar)";
_varList_[27]="NEW.REC(jVar)";
_varList_[28]="NO.IDS(jVar)";
_varList_[29]="OLD.LINK.REC(jVar)";
_varList_[30]="POSN(jVar)";
_varList_[31]="R.DIARY.TYPE(jVar)";
_varList_[32]="R.EU.SM(jVar)";
_varList_[33]="R.EU.TAX.LINK(jVar)";
_varList_[34]="R.NEW.DYN(jVar)";
_varList_[35]="R.SC.TRA.CODE(jVar)";
_varList_[36]="R.SC.TRANS.TYPE(jVar)";
_varList_[37]="R.TXN.TAX.CODE(jVar)";
_varList_[38]="REQ.UNALLOCATE(jVar)";
_varList_[39]="RES1(jVar)";
_varList_[40]="RES2(jVar)";
_varList_[41]="RETAIN.ORIG(jVar)";
_varList_[42]="SC.TRANS.TYPE.ID(jVar)";
_varList_[43]="SEC.TRANS.KEY(jVar)";
_varList_[44]="SECURITY.ID(jVar)";
_varList_[45]="SELL.DETAILS(jVar)";
_varList_[46]="SELL.ID(jVar)";
_varList_[47]="TAX.CALC.TYPE(jVar)";
_varList_[48]="TAX.ID(jVar)";
_varList_[49]="TAX.LINK.ERR(jVar)";
_varList_[50]="TRADE.CCY(jVar)";
_varList_[51]="TRANSPOS(jVar)";
_varList_[52]="TXN.BASE.RECS(jVar)";
_varList_[53]="TXN.DR.CR(jVar)";
_varList_[54]="TXN.ID(jVar)";
_varList_[55]="TXN.IDS(jVar)";
_varList_[56]="TXN.REF(jVar)";
_varList_[57]="Y.APPL.RECORD(jVar)";
_varList_[58]="YCURR.NO(long)";
_varList_[59]="YERR(jVar)";
_varList_[60]="YERR2(jVar)";
_varList_[61]="tmp.AV(jVar)";
}
return _varList_;
}
 
/**
 * Strips the "(type)" suffix and converts the name through jSystem.convertNameVar. It finds the
 * field on this class, or else on the superclass, and returns a long as a number and any other
 * field as its external string. Any failure gives "N/A".
 */
public String getVarValue(String varName){
String type = "jVar";
java.lang.reflect.Field fieldType = null;
String typeName = null;
String internalName = null;
int indexTab = -1;
indexTab = varName.lastIndexOf("(");
// indexTab must be above 0, so a name that begins with "(" is used unchanged.
if ( indexTab > 0 ) {
	varName.substring(indexTab + 1, varName.length() -1 );
	varName = varName.substring(0, indexTab);
}
internalName = jSystem.convertNameVar(varName);
try
{
	try {
		fieldType = this.getClass().getDeclaredField(internalName);
		typeName =  fieldType.getType().getName();
	}catch(NoSuchFieldException nsf) {
		fieldType = (this.getClass().getSuperclass()).getDeclaredField(internalName); 
		typeName =  fieldType.getType().getName();
	}	
	if (typeName.equals("long")) return String.valueOf( ((java.lang.Long) fieldType.get(this)).longValue());
	if (typeName.equals("String")) return (String)fieldType.get(this);

	if (typeName.equals("unknow")) {
		try {
		  jVar varTest = (jVar) fieldType.get(this);
		   return (String)varTest.toExternalString();
		}catch(Exception e) {
			 try {
				  return (String)fieldType.get(this);	
		  	}catch(Exception e1) {
		  		try {
		  			return String.valueOf( ((java.lang.Long) fieldType.get(this)).longValue());
		  		}catch(Exception e2) {
		  		}
			  }
		}
	}

	// Fields not matched by the type checks above are read as jVar; a non-jVar field fails the
	// cast and ends in "N/A".
	jVar var = (jVar) fieldType.get(this);
   	return var.toExternalString();
}
catch (Exception e)
{
	return "N/A";
}
}
 
/**
 * The suffix picks the type, defaulting to jVar. For example "YCURR.NO(long)" with "5" sets 5,
 * while "x" fails the parse and returns "! Failure !". On success the given value is returned.
 */
public String setVarValue(String varName, String value){
String type = "jVar";
java.lang.reflect.Field fieldType = null;
String internalName = null;
int indexTab = -1;
indexTab = varName.lastIndexOf("(");
if ( indexTab > 0 ) {
	type = varName.substring(indexTab + 1, varName.length() -1 ) ;
	varName = varName.substring(0, indexTab);
}
internalName = jSystem.convertNameVar(varName);
try
{
	try {
		fieldType = this.getClass().getDeclaredField(internalName);
	}catch(NoSuchFieldException nsf) {
		fieldType = (this.getClass().getSuperclass()).getDeclaredField(internalName);
	}	
	if (type.equals("long")){
		fieldType.setLong(this, Long.parseLong(value));
		return value;
	}
	if (type.equals("String")){
		fieldType.set(this, value);
		return value;
	}
	
	jVar var = (jVar) fieldType.get(this);
	var.set(value);
	return value;
}
catch (Exception e)
{
	return "! Failure !";
}
}

/**
 * super.init runs first, then create on first use or reset on an instance reused from the cache.
 */
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_) 
create();
else 
reset();
}




/*------- components -------*/
private component_SC_SctTrading_17_cl getSC_SctTrading() {
// The field is used if already set, else the session's component cache, else a new component is
// registered and whatever putComponentInCache returns is kept; every getter below follows this
// same pattern.
if (SC_SctTrading != null)
return SC_SctTrading;
SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
return SC_SctTrading;
}

private component_SC_Config_14_cl getSC_Config() {
if (SC_Config != null)
return SC_Config;
SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
return SC_Config;
}

private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
if (SC_SctTaxes != null)
return SC_SctTaxes;
SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
if (SC_SctTaxes == null) SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
return SC_SctTaxes;
}

private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
if (SC_SccEntitlements != null)
return SC_SccEntitlements;
SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
return SC_SccEntitlements;
}

private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
if (SC_SccEventCapture != null)
return SC_SccEventCapture;
SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
if (SC_SccEventCapture == null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
return SC_SccEventCapture;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null)
return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}

private component_ET_Contract_16_cl getET_Contract() {
if (ET_Contract != null)
return ET_Contract;
ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
if (ET_Contract == null) ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
return ET_Contract;
}

private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
if (SC_ScoSecurityMasterMaintenance != null)
return SC_ScoSecurityMasterMaintenance;
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
return SC_ScoSecurityMasterMaintenance;
}

private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
if (SC_ScoSecurityPositionUpdate != null)
return SC_ScoSecurityPositionUpdate;
SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
return SC_ScoSecurityPositionUpdate;
}

private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
if (SC_SctOffMarketTrades != null)
return SC_SctOffMarketTrades;
SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
if (SC_SctOffMarketTrades == null) SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
return SC_SctOffMarketTrades;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null)
return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}


/**
 * Built once; the names are in the same order as the component fields above.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[12];
_componentList_[0]="SC.SctTrading";
_componentList_[1]="SC.Config";
_componentList_[2]="SC.SctTaxes";
_componentList_[3]="SC.SccEntitlements";
_componentList_[4]="SC.SccEventCapture";
_componentList_[5]="EB.DataAccess";
_componentList_[6]="ET.Contract";
_componentList_[7]="SC.ScoSecurityMasterMaintenance";
_componentList_[8]="SC.ScoSecurityPositionUpdate";
_componentList_[9]="SC.SctOffMarketTrades";
_componentList_[10]="EB.SystemTables";
}
return _componentList_;
}

/*------- variables -------*/




public void create()
{
// Fresh jVar for each local variable; the parameter fields are left alone since invoke binds them.
_NO_IDS = jVarFactory.get();
_LINK_REC = jVarFactory.get();
_TAX_CALC_TYPE = jVarFactory.get();
_RES2 = jVarFactory.get();
_RES1 = jVarFactory.get();
_TRANSPOS = jVarFactory.get();
_INS_FLAG = jVarFactory.get();
_EU_TXN_BASE_RECS = jVarFactory.get();
_NEW_REC = jVarFactory.get();
_YERR2 = jVarFactory.get();
_R_SC_TRA_CODE = jVarFactory.get();
_RETAIN_ORIG = jVarFactory.get();
_BUY_ALLOC_DETAILS = jVarFactory.get();
_BASIS = jVarFactory.get();
_R_SC_TRANS_TYPE = jVarFactory.get();
_SECURITY_ID = jVarFactory.get();
_BS_TAX = jVarFactory.get();
_SELL_ID = jVarFactory.get();
_ERR = jVarFactory.get();
_TXN_REF = jVarFactory.get();
_ALLOC_REC = jVarFactory.get();
_TXN_ID = jVarFactory.get();
_LINK_ID = jVarFactory.get();
_BUY_ID = jVarFactory.get();
_R_DIARY_TYPE = jVarFactory.get();
_CR_ID = jVarFactory.get();
_EU_TRANS_TYPE = jVarFactory.get();
_CU_TAX_CODE = jVarFactory.get();
_REQ_UNALLOCATE = jVarFactory.get();
_OLD_LINK_REC = jVarFactory.get();
_R_TXN_TAX_CODE = jVarFactory.get();
_MODE = jVarFactory.get();
_tmp_AV = jVarFactory.get();
_BOND_OR_SHARE = jVarFactory.get();
_SC_TRANS_TYPE_ID = jVarFactory.get();
_EU_BASE_AMOUNT = jVarFactory.get();
_TXN_DR_CR = jVarFactory.get();
_YCURR_NO = 0;
_TAX_LINK_ERR = jVarFactory.get();
_R_NEW_DYN = jVarFactory.get();
_R_EU_TAX_LINK = jVarFactory.get();
_R_EU_SM = jVarFactory.get();
_APOS = jVarFactory.get();
_POSN = jVarFactory.get();
_CHECK_FIELD_FLG = jVarFactory.get();
_SEC_TRANS_KEY = jVarFactory.get();
_TAX_ID = jVarFactory.get();
_BUY_REC = jVarFactory.get();
_ID_CNT = jVarFactory.get();
_TRADE_CCY = jVarFactory.get();
_YERR = jVarFactory.get();
_CUST_ID = jVarFactory.get();
_CR_NOM_ALLOC = jVarFactory.get();
_SELL_DETAILS = jVarFactory.get();
_DIARY_REC = jVarFactory.get();
}



public void reset()
{
// Resets the same variables create makes; init uses this for an instance taken from the session
// cache.
_NO_IDS.reset();
_LINK_REC.reset();
_TAX_CALC_TYPE.reset();
_RES2.reset();
_RES1.reset();
_TRANSPOS.reset();
_INS_FLAG.reset();
_EU_TXN_BASE_RECS.reset();
_NEW_REC.reset();
_YERR2.reset();
_R_SC_TRA_CODE.reset();
_RETAIN_ORIG.reset();
_BUY_ALLOC_DETAILS.reset();
_BASIS.reset();
_R_SC_TRANS_TYPE.reset();
_SECURITY_ID.reset();
_BS_TAX.reset();
_SELL_ID.reset();
_ERR.reset();
_TXN_REF.reset();
_ALLOC_REC.reset();
_TXN_ID.reset();
_LINK_ID.reset();
_BUY_ID.reset();
_R_DIARY_TYPE.reset();
_CR_ID.reset();
_EU_TRANS_TYPE.reset();
_CU_TAX_CODE.reset();
_REQ_UNALLOCATE.reset();
_OLD_LINK_REC.reset();
_R_TXN_TAX_CODE.reset();
_MODE.reset();
_tmp_AV.reset();
_BOND_OR_SHARE.reset();
_SC_TRANS_TYPE_ID.reset();
_EU_BASE_AMOUNT.reset();
_TXN_DR_CR.reset();
_YCURR_NO = 0;
_TAX_LINK_ERR.reset();
_R_NEW_DYN.reset();
_R_EU_TAX_LINK.reset();
_R_EU_SM.reset();
_APOS.reset();
_POSN.reset();
_CHECK_FIELD_FLG.reset();
_SEC_TRANS_KEY.reset();
_TAX_ID.reset();
_BUY_REC.reset();
_ID_CNT.reset();
_TRADE_CCY.reset();
_YERR.reset();
_CUST_ID.reset();
_CR_NOM_ALLOC.reset();
_SELL_DETAILS.reset();
_DIARY_REC.reset();
}



public void CLEAR()
{
// Unlike create, reset and release, CLEAR also covers the seven parameter variables.
_file0001.CLEAR();
_NO_IDS.CLEAR();
_LINK_REC.CLEAR();
_TAX_CALC_TYPE.CLEAR();
_RES2.CLEAR();
_RES1.CLEAR();
_TRANSPOS.CLEAR();
_INS_FLAG.CLEAR();
_EU_TXN_BASE_RECS.CLEAR();
_NEW_REC.CLEAR();
_YERR2.CLEAR();
_R_SC_TRA_CODE.CLEAR();
_RETAIN_ORIG.CLEAR();
_TXN_BASE_RECS.CLEAR();
_BUY_ALLOC_DETAILS.CLEAR();
_BASIS.CLEAR();
_R_SC_TRANS_TYPE.CLEAR();
_SECURITY_ID.CLEAR();
_BS_TAX.CLEAR();
_SELL_ID.CLEAR();
_ERR.CLEAR();
_TXN_REF.CLEAR();
_ALLOC_REC.CLEAR();
_TXN_ID.CLEAR();
_LINK_ID.CLEAR();
_BUY_ID.CLEAR();
_R_DIARY_TYPE.CLEAR();
_CR_ID.CLEAR();
_EU_TRANS_TYPE.CLEAR();
_CU_TAX_CODE.CLEAR();
_REQ_UNALLOCATE.CLEAR();
_OLD_LINK_REC.CLEAR();
_FIELD_POSN.CLEAR();
_CONTRACT_ID.CLEAR();
_R_TXN_TAX_CODE.CLEAR();
_MODE.CLEAR();
_tmp_AV.CLEAR();
_BOND_OR_SHARE.CLEAR();
_SC_TRANS_TYPE_ID.CLEAR();
_EU_BASE_AMOUNT.CLEAR();
_TXN_DR_CR.CLEAR();
_YCURR_NO = 0;
_Y_APPL_RECORD.CLEAR();
_TAX_LINK_ERR.CLEAR();
_TXN_IDS.CLEAR();
_MAPPING_REC.CLEAR();
_R_NEW_DYN.CLEAR();
_R_EU_TAX_LINK.CLEAR();
_R_EU_SM.CLEAR();
_MAPPING_ID.CLEAR();
_APOS.CLEAR();
_POSN.CLEAR();
_CHECK_FIELD_FLG.CLEAR();
_SEC_TRANS_KEY.CLEAR();
_TAX_ID.CLEAR();
_BUY_REC.CLEAR();
_ID_CNT.CLEAR();
_TRADE_CCY.CLEAR();
_YERR.CLEAR();
_CUST_ID.CLEAR();
_CR_NOM_ALLOC.CLEAR();
_SELL_DETAILS.CLEAR();
_DIARY_REC.CLEAR();
}


    
public void release()
{
// Called at the end of every typed invoke, before the instance is stacked; parameter variables are
// not released.
_NO_IDS.release();
_LINK_REC.release();
_TAX_CALC_TYPE.release();
_RES2.release();
_RES1.release();
_TRANSPOS.release();
_INS_FLAG.release();
_EU_TXN_BASE_RECS.release();
_NEW_REC.release();
_YERR2.release();
_R_SC_TRA_CODE.release();
_RETAIN_ORIG.release();
_BUY_ALLOC_DETAILS.release();
_BASIS.release();
_R_SC_TRANS_TYPE.release();
_SECURITY_ID.release();
_BS_TAX.release();
_SELL_ID.release();
_ERR.release();
_TXN_REF.release();
_ALLOC_REC.release();
_TXN_ID.release();
_LINK_ID.release();
_BUY_ID.release();
_R_DIARY_TYPE.release();
_CR_ID.release();
_EU_TRANS_TYPE.release();
_CU_TAX_CODE.release();
_REQ_UNALLOCATE.release();
_OLD_LINK_REC.release();
_R_TXN_TAX_CODE.release();
_MODE.release();
_tmp_AV.release();
_BOND_OR_SHARE.release();
_SC_TRANS_TYPE_ID.release();
_EU_BASE_AMOUNT.release();
_TXN_DR_CR.release();
_YCURR_NO = 0;
_TAX_LINK_ERR.release();
_R_NEW_DYN.release();
_R_EU_TAX_LINK.release();
_R_EU_SM.release();
_APOS.release();
_POSN.release();
_CHECK_FIELD_FLG.release();
_SEC_TRANS_KEY.release();
_TAX_ID.release();
_BUY_REC.release();
_ID_CNT.release();
_TRADE_CCY.release();
_YERR.release();
_CUST_ID.release();
_CR_NOM_ALLOC.release();
_SELL_DETAILS.release();
_DIARY_REC.release();
}

/*------- jRunTime API -------*/
protected void GOSUB( int label) { GOSUB(label, true);}
/**
 * A failed call-stack check sets the session state and forces LABEL_EXIT. Only main is dispatched,
 * so any other label passes LABEL_NULL to check, and LABEL_EXIT passes through unchanged.
 */
protected void GOSUB( int label, boolean checkStack)
{
int result = LABEL_NULL;
if(checkStack){
try { this.checkCallStack("-gs:"+getLabelName(label));}
catch (Exception e_overF) { session.setStateSubroutine(LABEL_EXIT);
       label=LABEL_EXIT;
       result = LABEL_EXIT;
     }
}//END-if
switch( label ) {
case main:
result = main();
break;
}
check(result);
}
/**
 * CB skips the call-stack check; invoke uses it for a positive main result.
 */
protected void CB(int label) { GOSUB(label, false);}		

/**
 * Numbers without a name here, main (0) included, give "".
 */
private String getLabelName(int label) {
if( label == lbl_UPDATE_LINK_FILE) return "UPDATE_LINK_FILE";
if( label == lbl_READ_DIARY) return "READ_DIARY";
if( label == lbl_INITIALIZE) return "INITIALIZE";
if( label == lbl_PROCESS) return "PROCESS";
if( label == lbl_CALC_TAX_AMOUNT) return "CALC_TAX_AMOUNT";
return "";
}

/**
 * Shares the static array with getParamListStatic; whichever runs first builds it.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[7];
_paramList_[0]="CONTRACT.ID";
_paramList_[1]="Y.APPL.RECORD";
_paramList_[2]="MAPPING.REC";
_paramList_[3]="MAPPING.ID";
_paramList_[4]="TXN.IDS";
_paramList_[5]="TXN.BASE.RECS";
_paramList_[6]="FIELD.POSN";
}
return _paramList_;
}

/**
 * A new array on each call holding the current parameter variables, in the same order as the
 * parameter names.
 */
public jVar[] getParams() { 
return new jVar[]{_CONTRACT_ID, _Y_APPL_RECORD, _MAPPING_REC, _MAPPING_ID, _TXN_IDS, _TXN_BASE_RECS, _FIELD_POSN};
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[7];
_paramList_[0]="CONTRACT.ID";
_paramList_[1]="Y.APPL.RECORD";
_paramList_[2]="MAPPING.REC";
_paramList_[3]="MAPPING.ID";
_paramList_[4]="TXN.IDS";
_paramList_[5]="TXN.BASE.RECS";
_paramList_[6]="FIELD.POSN";
}
return _paramList_;
}

/**
 * Collects public fields with the hidden-fields prefix, strips it and turns "_" into ".". Names
 * are joined with field marks, and the flag i keeps the mark off the first entry. Fields "A_B" and
 * "C" give "A.B", a mark, then "C"; no such fields gives an empty value.
 */
public jVar getDataStructureNames() {
StringBuilder _dataStructureNamesBuilder = new StringBuilder();
int i = 1;

for (java.lang.reflect.Field  s : getClass().getFields()) {
	if ( s.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
		if (i == 0) _dataStructureNamesBuilder.append(sFM);
		i = 0;
		_dataStructureNamesBuilder.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(_dataStructureNamesBuilder.toString());
}

/**
 * Reverses the name mapping ("." to "_") and joins the static String[] with field marks; a missing
 * field or a failed read is swallowed and gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
String _name = dataStructureName.toString();
StringBuilder _dataStructureFieldsBuilder = new StringBuilder();

try {
    java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
    if (field != null) {
	    int i = 1;
        for (String s : (String[])field.get(null)) {
        	if (i == 0) _dataStructureFieldsBuilder.append(sFM);
        	i = 0;
        	_dataStructureFieldsBuilder.append(s);
        }
    }
} catch (Exception e) {}

return jVarFactory.get(_dataStructureFieldsBuilder.toString());
}

/**
 * Returns an empty dependency list.
 */
public static String[] getDependenciesStatic() {
return new String[]{
};
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/INITIAL.BUILD.LINK.RTN.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/INITIAL.BUILD.LINK.RTN.b";
}

public String getCompileInfo()
{
return "1588019565211\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588019565211\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
return "ET.Contract";
}

public static String getPackageBasicStatic()
{
return "ET.Contract";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

public String getVersion()
{
return "R20_AMR.0";
}

public static String getVersionStatic()
{
return "R20_AMR.0";
}
    
public String getReplacementInfo(){return "false";}
    
}
