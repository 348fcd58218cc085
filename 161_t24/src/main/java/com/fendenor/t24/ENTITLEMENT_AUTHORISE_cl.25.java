package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _TOT_TAX_CODES;  
public jVar _DIARY_ID;   
public jVar _BOOKING_DATE;   
public long _FULL_SEC_OPTED;   
public jVar _TOT_OPTION;
public long _TAXPOS;  
public jVar _DIA_LOCK;   
public jVar _R_TXN_TAX_CODE;   
public jVar _R_DIARY;
public jVar _READ_DIA_ERR;   
public jVar _OPT;
public jVar _REC_DIA;
public long _NET_OPTED;
public jVar _YERR2;
public jVar _tmp_ID_NEW;
public jVar _STMT_KEY;
public jVar _DIARY_ID_LOCK;
public jVar _CASH_INVOLVED;  
public jVar _R_SE_DETAIL;
public jVar _OPT_CNT;   
public jVar _R_DIARY_TYPE;   
public jVar _R_SC_ENT_RETAIN_OPTION;   
public jVar _SC_ENT_RETAIN_ERR;   
public jVar _READ_DIA_ID;   
protected static final int lbl_READ_DETAIL_FILE = 21; 
protected static final int lbl_RESTORE_DIARY_CCY = 23; 
protected static final int lbl_FATAL_ERR = 27; 
protected static final int lbl_WRITE_DIARY = 29; 
protected static final int lbl_READ_DIARY = 41; 
protected static final int lbl_SAVE_DIARY_CCY = 51; 
protected static final int lbl_CHECK_DRIPS = 55; 
protected static final int lbl_DEL_SC_ENT_RETAIN_OPTION = 74; 
protected static final int lbl_ASSIGN_ET_TAX_CODE = 80; 
protected int lbl_READ_DETAIL_FILE() {
try {
_l(3376);
// The statement entry detail is read only when no booking date is set yet. The booking date is
// then taken from that record.
if ( boolVal(op_equal(_BOOKING_DATE, "")))
{
_l(3377);
set(_R_SE_DETAIL, "");
_l(3378);
set(_R_SE_DETAIL, getAC_EntryCreation().StmtEntryDetail_Read(_STMT_KEY, ""));
_l(3379);
set(/*_BOOKING_DATE*/_BOOKING_DATE, get(_R_SE_DETAIL, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
}
_l(3380);
_l(3382,257);
_Sys_ReturnTo = -1;
return -1;
} finally {
} 
} 
protected int lbl_READ_DIARY() {
try {
_l(3389);
if ( boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiaryUpdate, 0, 0), "NO")))
{
_l(3390);
set(_READ_DIA_ID, FIELD(getEB_SystemTables().getIdNew(), ".", 1));
_l(3391);
// The diary key is the part of ID.NEW before the first dot.
getSC_SccEntitlements().EntReadDiary(_READ_DIA_ID, /*OUT*/_DIA_LOCK, /*OUT*/_REC_DIA, /*OUT*/_READ_DIA_ERR, /*VAL*/"", /*VAL*/"");
_l(3392);
MATPARSE(_R_DIARY, null, null, _REC_DIA, jAtVariable.FM, null);
_l(3394);
set(_DIARY_ID_LOCK, "");
_l(3395);
// When the id after the read differs from the first dot-part of ID.NEW, it is kept so that
// WRITE_DIARY writes back to that id instead of DIARY_ID.
if ( boolVal(op_ne(_READ_DIA_ID, FIELD(getEB_SystemTables().getIdNew(), ".", 1))))
{
_l(3396);
set(_DIARY_ID_LOCK, _READ_DIA_ID);
}
_l(3397);
_l(3398,180);
_Sys_PostGlobus=lbl_SAVE_DIARY_CCY();
if (_Sys_PostGlobus!=-1) 
{
return _Sys_PostGlobus;
}
}
_l(3399);
_l(3401,257);
_Sys_ReturnTo = -1;
return -1;
} finally {
} 
} 
protected int lbl_WRITE_DIARY() {
try {
_l(3407,180);
// Currencies saved in READ_DIARY are restored before the record is rebuilt. A non -1 result from
// the restore is passed straight back to the caller.
_Sys_PostGlobus=lbl_RESTORE_DIARY_CCY();
if (_Sys_PostGlobus!=-1) 
{
return _Sys_PostGlobus;
}
_l(3410);
if ( boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiaryUpdate, 0, 0), "NO")))
{
_l(3411);
// This uses the same diary-update guard as READ_DIARY, so nothing is written when the diary was
// never read into R_DIARY.
if ( boolVal(_DIARY_ID_LOCK))
{
_l(3412);
set(_REC_DIA, "");
_l(3413);
MATBUILD(_REC_DIA, _R_DIARY, null, null, null);
_l(3414);
getSC_SccEventCapture().DiaryWrite(_DIARY_ID_LOCK, _REC_DIA, "");
} else {
_l(3415);
_l(3416);
set(_REC_DIA, "");
_l(3417);
MATBUILD(_REC_DIA, _R_DIARY, null, null, null);
_l(3418);
getSC_SccEventCapture().DiaryWrite(_DIARY_ID, _REC_DIA, "");
}
_l(3419);
}
_l(3420);
_l(3422,257);
_Sys_ReturnTo = -1;
return -1;
} finally {
} 
} 
protected int lbl_FATAL_ERR() {
try {
_l(3430);
// The error in E is copied to TEXT before the fatal error is raised.
getEB_SystemTables().setText(getEB_SystemTables().getE());
_l(3431);
getEB_ErrorProcessing().FatalError("ENTITLEMENT");
_l(3433,257);
_Sys_ReturnTo = -1;
return -1;
} finally {
} 
} 
protected int lbl_ASSIGN_ET_TAX_CODE() {
try {
_l(3440);
set(/*TOT_TAX_CODES*/_TOT_TAX_CODES, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode), jAtVariable.VM));
_l(3441);
for (long _tmp_L_13442 = 1L; _TestFor_(_tmp_L_13442, _TOT_TAX_CODES, 1L);_tmp_L_13442 = _inc2(_TAXPOS, 1L))
{
_TAXPOS=_tmp_L_13442;
_isContinue_=false;
_l(3442);
set(_YERR2, "");
_l(3443);
set(/*R_TXN_TAX_CODE*/_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_CacheRead(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode), 1, _TAXPOS, 0), /*OUT*/_YERR2));
_l(3444);
// Every tax code is checked. When several use EU.TAX.PARAM, the last one sets the ET tax code and
// type.
if ( boolVal(op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "EU.TAX.PARAM")))
{
_l(3445);
getSC_SccEntitlements().setEtTaxCode(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode), 1, _TAXPOS, 0));
_l(3446);
getSC_SccEntitlements().setEtTaxType(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxType), 1, _TAXPOS, 0));
}
_l(3447);
_l(3448);
} // end for
_loop_ = true; _isBreak_=false; _isContinue_=false;
_l(3449,257);
_Sys_ReturnTo = -1;
return -1;
} finally {
} 
} 
protected int lbl_CHECK_DRIPS() {
try {
_l(3455);
/*FULL_SEC_OPTED*/_FULL_SEC_OPTED = 0L;
_l(3456);
set(/*CASH_INVOLVED*/_CASH_INVOLVED, 1L);
_l(3457);
set(/*TOT_OPTION*/_TOT_OPTION, 0L);
_l(3458);
/*NET_OPTED*/_NET_OPTED = 0L;
_l(3459);
set(/*OPT_CNT*/_OPT_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));
_l(3461);
for (jVar _tmp_L_73461 = jVarFactory.get(1);_TestFor_(_tmp_L_73461, _OPT_CNT, 1L);set(_tmp_L_73461, _OPT), set(_tmp_L_73461, _inc2(_OPT, 1L)))
{
set(_OPT,_tmp_L_73461);
_isContinue_=false;
_l(3462);
set(/*TOT_OPTION*/_TOT_OPTION, op_add(_TOT_OPTION, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _OPT, 0)));
_l(3463);
}
_loop_ = true; _isBreak_=false; _isContinue_=false;
_l(3464);
set(/*TOT_OPTION*/_TOT_OPTION, op_add(_TOT_OPTION, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
_l(3466);
if ( boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0), "YES")))
{
_l(3467);
set(_OPT, 1L);
_l(3468);
do
{
_isContinue_=false;
_l(3469);
if ( _isBreak_ ) break; 
// The DRIPS scan stops at the first empty option description rather than at OPT_CNT, so options
// after a gap are never checked.
if ( !(boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, _OPT, 0)))) break; 
_l(3470);
if ( boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _OPT, 1)))
{
_l(3472);
// An option whose new security takes the whole total counts as fully opted, e.g. a nominal of 175
// against options 100 + 50 and a retain of 25. The flags set here are never cleared, so any later
// matching option leaves them set.
if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _OPT, 1), _TOT_OPTION)))
{
_l(3473);
/*FULL_SEC_OPTED*/_FULL_SEC_OPTED = 1L;
_l(3474);
// Cash stays involved when the diary type's cash-remain flag is "Y", even if the full holding is
// opted into securities.
if ( boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y")))
{
_l(3475);
set(/*CASH_INVOLVED*/_CASH_INVOLVED, 0L);
}
_l(3476);
_l(3477);
if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGrossOrNet), 1, _OPT, 0), "NET")))
{
_l(3478);
/*NET_OPTED*/_NET_OPTED = 1L;
}
_l(3479);
}
_l(3480);
}
_l(3481);
_l(3482);
set(_OPT, op_add(_OPT, 1L));
_l(3483);
}
while ( !(_isBreak_) && _loop_); _loop_ = true; _isBreak_=false; _isContinue_=false;
}
_l(3484);
_l(3485,257);
_Sys_ReturnTo = -1;
return -1;
} finally {
} 
} 
protected int lbl_DEL_SC_ENT_RETAIN_OPTION() {
try {
_l(3490);
set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
_l(3491);
set(_R_SC_ENT_RETAIN_OPTION, getSC_SccEntitlements().ScEntRetainOption_Read(_tmp_ID_NEW, /*OUT*/_SC_ENT_RETAIN_ERR));
_l(3492);
// The retain option is keyed by the full ID.NEW and is deleted only when the read returned a
// non-empty record.
if ( boolVal(_R_SC_ENT_RETAIN_OPTION))
{
_l(3493);
set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
_l(3494);
getSC_SccEntitlements().ScEntRetainOption_Delete(_tmp_ID_NEW);
}
_l(3495);
_l(3497,257);
_Sys_ReturnTo = -1;
return -1;
} finally {
} 
} 
}
