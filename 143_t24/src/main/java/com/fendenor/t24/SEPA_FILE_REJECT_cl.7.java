package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_FILE_REJECT_cl extends jRunTime{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

public                                     jVar                               _R_SEPA_INWARD_FILES;
                                                                              
public                                     jVar                               _R_DEBIT_ACCT;
                                                                              
public                                     jVar                               _ACT_FTTC_ID;
                                                                              
public                                     jVar                               _ACCT_ID;
                                                                              
public                                     jVar                               _SETTLEMENT_DATE;
                                                                              
public                                     jVar                               _R_NEW;
                                                                              
public                                     jVar                               _REC_PROCESS_TYPE;
                                                                              
public                                     jVar                               _R_ACT_LAYOUT;
                                                                              
public                                     jVar                               _CURR_NO;
                                                                              
public                                     jVar                               _NEXT_REASON_CODE;
                                                                              
public                                     jVar                               _TOTAL_FOR_COMMITMENT;
                                                                              
public                                     jVar                               _LCCY_FOR_COMMITMENT;
                                                                              
public                                     jVar                               _CUSTOMER_SIGN;
                                                                              
public                                     jVar                               _R_GEN_TRANSIT_ACCT;
                                                                              
public                                     jVar                               _LCCY;
                                                                              
public                                     jVar                               _R_SEPA_OUTWARD;
                                                                              
public                                     jVar                               _R_ACCOUNT;
                                                                              
public                                     jVar                               _LCCY_AMOUNT_CREDITED;
                                                                              
public                                     jVar                               _ID_NEW;
                                                                              
public                                     jVar                               _LCCY_AMOUNT_DEBITED;
                                                                              
public                                     long                               _IFA;
                                                                              
public                                     jVar                               _GEN_TRANSIT_ACCT_NO;
                                                                              
public                                     jVar                               _TODAY;
                                                                              
public                                     jVar                               _R_CREDIT_ACCT;
                                                                              
public                                     jVar                               _NB_COMMENT;
                                                                              
public                                     jVar                               _I;
                                                                              
/**
 * Label numbers that routines return when control must jump to that label.
 */
protected static final int lbl_PRODUCE_ENTRIES                           = 2;
protected static final int lbl_POST_CUSTOMER_ENTRY                       = 14;
/**
 * Builds the customer and transit legs in R_NEW for inward file row _I, posts them, then adds any
 * override reasons to that row's comments.
 */
protected int lbl_POST_CUSTOMER_ENTRY() {
_l( 1256 );
set( _ID_NEW, get( _R_SEPA_INWARD_FILES, Integer.valueOf( getEP_InwardProcess()._SepaInwardFiles_SepIcfSepDetailId ), _I, 0 ) );
_l( 1258 );
// The first argument of set is the target, so these write the local values into the R_NEW fields,
// not the other way round.
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcTransactionType })), _ACT_FTTC_ID );
_l( 1259 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcProcessingDate })), _SETTLEMENT_DATE );
_l( 1260 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcInitialAccount })), _ACCT_ID );
_l( 1264 );
// A layout sign other than DB or CR fills neither leg, yet the fixed fields below are still set
// and entries are still produced.
if(boolVal(op_equal( get(_R_ACT_LAYOUT,6L,0,0), "DB" ))) {
_l( 1265 );
_l( 1266 );
set( _CUSTOMER_SIGN, "CR" );
_l( 1267 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitAmount })), _TOTAL_FOR_COMMITMENT );
_l( 1268 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo })), _ACCT_ID );
_l( 1269 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditCurrency })), get( _R_ACCOUNT,8L,0,0) );
_l( 1270 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo })), _GEN_TRANSIT_ACCT_NO );
_l( 1271 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitCurrency })), get( _R_GEN_TRANSIT_ACCT,8L,0,0) );
_l( 1272 );
// A blank outward date in field 21 means the debit leg is valued today.
if(boolVal(op_equal( get(_R_SEPA_OUTWARD,21L,0,0), "" ))) {
_l( 1273 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitValueDate })), _TODAY );
} else {
_l( 1274 );
_l( 1275 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitValueDate })), get( _R_SEPA_OUTWARD,21L,0,0) );
}
_l( 1276 );
_l( 1277 );
// If the credit account currency differs from local currency, the precomputed local amount is
// used; otherwise the total already is in local currency.
if(boolVal(op_ne( _LCCY, get(_R_CREDIT_ACCT,8L,0,0) ))) {
_l( 1278 );
set( _LCCY_AMOUNT_CREDITED, _LCCY_FOR_COMMITMENT );
} else {
_l( 1279 );
_l( 1280 );
set( _LCCY_AMOUNT_CREDITED, _TOTAL_FOR_COMMITMENT );
}
_l( 1281 );
}
else if(boolVal(op_equal( get(_R_ACT_LAYOUT,6L,0,0), "CR" ))) {
_l( 1282 );
_l( 1283 );
set( _CUSTOMER_SIGN, "DB" );
_l( 1284 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditAmount })), _TOTAL_FOR_COMMITMENT );
_l( 1285 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo })), _ACCT_ID );
_l( 1286 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitCurrency })), get( _R_ACCOUNT,8L,0,0) );
_l( 1287 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditCurrency })), get( _R_GEN_TRANSIT_ACCT,8L,0,0) );
_l( 1288 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo })), _GEN_TRANSIT_ACCT_NO );
_l( 1289 );
// Here the outward date comes from field 15, not 21, and a blank one means today.
if(boolVal(op_equal( get(_R_SEPA_OUTWARD,15L,0,0), "" ))) {
_l( 1290 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditValueDate })), _TODAY );
} else {
_l( 1291 );
_l( 1292 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditValueDate })), get( _R_SEPA_OUTWARD,15L,0,0) );
}
_l( 1293 );
_l( 1294 );
if(boolVal(op_ne( _LCCY, get(_R_DEBIT_ACCT,8L,0,0) ))) {
_l( 1295 );
set( _LCCY_AMOUNT_DEBITED, _LCCY_FOR_COMMITMENT );
} else {
_l( 1296 );
_l( 1297 );
set( _LCCY_AMOUNT_DEBITED, _TOTAL_FOR_COMMITMENT );
}
_l( 1298 );
}
_l( 1299 );
_l( 1301 );
set( _CURR_NO, 0L );
_l( 1303 );
set( _REC_PROCESS_TYPE, "SNP" );
_l( 1304 );
set( _NEXT_REASON_CODE, "" );
_l( 1306, 180 );
_Sys_PostGlobus = lbl_PRODUCE_ENTRIES();
// Any result other than -1 is a jump target and is passed straight up, skipping the comment update
// below.
if ( _Sys_PostGlobus != -1 ){
return( _Sys_PostGlobus );
}
_l( 1307 );
// Either override reasons or a linked FT id opens this block, but with no reasons the value count
// is 0 and the loop writes nothing.
if(boolVal(op_or( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcInReasonOve })) , aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcLinkedFtId })) ))) {
_l( 1308 );
// A comment of exactly "Y" counts as zero, so the first reason overwrites it at sub-value 1
// instead of following it.
if(boolVal(op_equal( get( _R_SEPA_INWARD_FILES, Integer.valueOf( getEP_InwardProcess()._SepaInwardFiles_SepIcfComment ), _I, 0 ),"Y" ))) {
_l( 1309 );
set( _NB_COMMENT, 0L );
} else {
_l( 1310 );
_l( 1311 );
set( _NB_COMMENT, DCOUNT(get( _R_SEPA_INWARD_FILES, Integer.valueOf( getEP_InwardProcess()._SepaInwardFiles_SepIcfComment ), _I, 0 ),Character.valueOf(jAtVariable.SM)) );
}
_l( 1312 );
_l( 1313 );
// Append each override reason after the existing comment sub-values
long loopIndex = 1L;
while ( _TestFor_( loopIndex, DCOUNT(aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcInReasonOve })),Character.valueOf(jAtVariable.VM)), 1L ) ) {
_IFA = loopIndex;
_isContinue_ = false;
_l( 1314 );
// Reason IFA goes to sub-value NB_COMMENT + IFA, so with 2 existing comments and 3 reasons the
// reasons land in sub-values 3, 4 and 5.
set ( _R_SEPA_INWARD_FILES, Integer.valueOf( getEP_InwardProcess()._SepaInwardFiles_SepIcfComment ), _I, op_add(_NB_COMMENT, _IFA), get( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcInReasonOve })), Integer.valueOf(1), Long.valueOf(_IFA), 0 ) );
_l( 1315 );
long previousIndex = _IFA;
loopIndex = _inc2( _IFA , 1L );
}
// Resets the loop flags so a later loop in this routine starts clean.
_loop_ = true;_isBreak_ = _isContinue_ = false;
}
_l( 1316 );
_l( 1318, 257 );
// -1 tells the caller there is no jump and control returns normally.
_Sys_ReturnTo = -1;
return( -1 );
}
}
