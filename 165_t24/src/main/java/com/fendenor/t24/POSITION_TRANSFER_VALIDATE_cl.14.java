package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Position transfer validation: selects security positions from the input criteria, filters them
 * and fills the transfer's multi-value fields, or records an end error when there are too many or
 * none.
 */
public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {

	/**
	 * These flags drive the loops and are reset after each loop so the next one starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public
	jVar _R_PT_WRK;
	public
	jVar _MY_VAR;
	public
	jVar _TABLE_SUFFIX;
	public
	jVar _K_SECURITY_POSITION;
	public
	jVar _ERROR_MSG;
	public
	jVar _ER;
	public
	jVar _tmp;
	public
	jVar _MUTUAL_FUND;
	public
	jVar _THE_ARGS;
	public
	jVar _K_POS_CON;
	public
	jVar _R_SEC_ACC_MASTER;
	public
	jVar _PORT_DEPO_NO;
	public
	jVar _FKEY;
	public
	jVar _YMV;
	public
	jVar _MORE_KEYS;
	public
	jVar _POSN;
	public
	jVar _TO_REF_CCY;
	public
	jVar _SP_ID;
	public
	jVar _POSITION_KEYS;
	public
	jVar _MESS;
	public
	jVar _THIS_POS_KEY;
	public
	jVar _SEC_ACC_TO;
	public
	jVar _SEC_ACC_FROM;
	public
	jVar _MY_POS_KEYS;
	public
	long _POS_KEY_FLAG;
	public
	jVar _SP_RECORD;
	public
	jVar _DAS_TABLE_SUFFIX;
	public
	jVar _SERVICE_BASED;
	public
	jVar _tmp_AF;
	public
	jVar _MM;
	public
	jVar _SEC_POS_LIST;
	public
	jVar _NO_POS_KEYS;
	public
	jVar _ID_PT_WRK;
	public
	jVar _A;
	public
	jVar _FROM_REF_CCY;
	public
	jVar _MAX_POS;
	public
	jVar _MF_INSTALLED;
	public
	jVar _FNAME;
	public
	jVar _PROCESS_MAIN_SP;
	public
	jVar _R_SECURITY_POSITION;
	public
	jVar _LOCK_RECORD;
	public
	jVar _SKIP_STAPLE_COMP_SEL;
	public
	jVar _READ_ERROR;

protected static final int lbl_READ_SEC_POSITION = 9;
protected static final int lbl_SELECTION_BUILD = 14;
protected static final int lbl_POPULATE_SELECT_DETAILS = 32;
protected static final int lbl_LOG_EXCEPTION = 46;
protected static final int lbl_MF_INSTALLED_CHECK = 52;
protected static final int lbl_MF_FUND_CHECK = 76;
protected static final int lbl_CHECK_FOR_POS_KEY = 80;

/**
 * Returns -1 when done, or the value of a called label that did not return -1.
 */
protected int lbl_SELECTION_BUILD() 
{
_l(2337);
set(_FROM_REF_CCY,"");
set(_TO_REF_CCY,"");
_l(2338);
set(_POSITION_KEYS,"");
_l(2339);
set(_FKEY,"");
_l(2340);
// fetch the security account if input
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)))) {
_l(2341);
set(_SEC_ACC_FROM,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
_l(2342);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_FROM , _ER));
_l(2344);
set(_FROM_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
}
_l(2345);
_l(2346);
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)))) {
_l(2347);
set(_SEC_ACC_TO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
_l(2348);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_TO , _ER));
_l(2350);
set(_TO_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
}
_l(2351);
_l(2353);
// Only the first filled criterion drives the selection: account from, then security code, then
// depository from. The number placed in _POSITION_KEYS picks the query; after the Das call the
// variable holds keys, which are then sorted.
if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)),""))) {
_l(2354);
_l(2356);
set(_POSITION_KEYS,4L);
_l(2357);
set(_THE_ARGS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
_l(2358);
set(_TABLE_SUFFIX,"");
_l(2360);
getEB_DataAccess().Das("SECURITY.POSITION", _POSITION_KEYS, _THE_ARGS, _TABLE_SUFFIX);
_l(2361);
set(_POSITION_KEYS,SORT(_POSITION_KEYS));
_l(2362);
set(_FKEY,_THE_ARGS);
}
else
{
if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)),""))) {
_l(2364);
_l(2366);
// With _SKIP_STAPLE_COMP_SEL set no query runs and the selection stays empty.
if (boolVal(NOT(_SKIP_STAPLE_COMP_SEL))) {
_l(2367);
set(_POSITION_KEYS,2L);
_l(2368);
set(_THE_ARGS,getEB_SystemTables().getIdCompany());
// The security code goes in as field 2 of the arguments after the company, and _FKEY takes it for
// the no-stocks message.
_l(2369);
set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)));
_l(2370);
set(_DAS_TABLE_SUFFIX,"");
_l(2372);
getEB_DataAccess().Das("SECURITY.POSITION", _POSITION_KEYS, _THE_ARGS, _DAS_TABLE_SUFFIX);
_l(2373);
set(_POSITION_KEYS,SORT(_POSITION_KEYS));
_l(2374);
set(_FKEY,get(_THE_ARGS,2L,0,0));
}
_l(2375);
}
else
{
if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)),""))) {
_l(2376);
_l(2378);
set(_POSITION_KEYS,1L);
_l(2379);
set(_THE_ARGS,getEB_SystemTables().getIdCompany());
_l(2380);
set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)));
_l(2381);
set(_DAS_TABLE_SUFFIX,"");
_l(2383);
getEB_DataAccess().Das("SECURITY.POSITION", _POSITION_KEYS, _THE_ARGS, _DAS_TABLE_SUFFIX);
_l(2384);
set(_POSITION_KEYS,SORT(_POSITION_KEYS));
_l(2385);
set(_FKEY,get(_THE_ARGS,2L,0,0));
}
else
{
_l(2387);
// With no criterion _POSITION_KEYS stays empty, so the method returns below without raising any
// error.
_l(2388);
set(_K_POS_CON,"");
}
}
}
_l(2389);

_l(2391);
// Any error left in E by the reads above throws the whole selection away.
if (boolVal(getEB_SystemTables().getE())) {
_l(2392);
set(_POSITION_KEYS,"");
}
_l(2393);

_l(2395);
// An empty selection returns quietly; the no-stocks error at the end is not reached on this path.
if (boolVal(NOT(_POSITION_KEYS))) {
_l(2396,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(2397);

_l(2399);
set(_NO_POS_KEYS,DCOUNT(_POSITION_KEYS,Character.valueOf(jAtVariable.FM)));
_l(2400);
// Keys are dot-separated. Part 1 holds the customer and a suffix joined by "-", part 2 the
// security code, part 3 the depository, part 4 the nominee and part 7 the sub account. The
// customer-only filter in the else branch runs only when no security code was input.
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)))) {
_l(2401);
set(_MY_POS_KEYS,_POSITION_KEYS);
_l(2402);
set(_POSITION_KEYS,"");
_l(2403);
do {
_isContinue_ = false;
_l(2404);
REMOVE(_THIS_POS_KEY,_MY_POS_KEYS,_MORE_KEYS);
_l(2405);
// The loop ends only when both the key and the delimiter are empty, so an empty key between two
// marks is still walked. Each filter pass rebuilds _POSITION_KEYS from a copy and appends the keys
// that pass with -1.
if (_isBreak_ || !boolVal(op_cat(_THIS_POS_KEY,_MORE_KEYS))) break;
_l(2406);
set(_SP_ID,_THIS_POS_KEY);
_l(2407,180);
_Sys_PostGlobus = lbl_CHECK_FOR_POS_KEY();
// Any value other than -1 from a called label ends this method with that value; the same holds
// after every label call.
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2408);
if (boolVal(_POS_KEY_FLAG)) {
_l(2409);
// A key is kept only through case 0 of the lookup of part 2 in the security code values, and then
// only if the customer is empty or matches part 1 before "-".
switch(LOCATE(FIELD(_THIS_POS_KEY,".",Integer.valueOf(2)),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)),Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
case 0:
{
_l(2410);
if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)),""))) {
_l(2411);
if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)),FIELD(_THIS_POS_KEY,"-",Integer.valueOf(1))))) {
_l(2412);
// append the matching key
set(_POSITION_KEYS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THIS_POS_KEY);
}
_l(2413);
}
else
{
_l(2414);
_l(2415);
set(_POSITION_KEYS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THIS_POS_KEY);
}
_l(2416);
break;
}
default:
break;
}
_l(2417);
}
_l(2418);
_l(2419);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(2420);
set(_NO_POS_KEYS,DCOUNT(_POSITION_KEYS,Character.valueOf(jAtVariable.FM)));
}
else
{
_l(2421);
_l(2422);
if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)),""))) {
_l(2423);
set(_MY_POS_KEYS,_POSITION_KEYS);
_l(2424);
set(_POSITION_KEYS,"");
_l(2425);
do {
_isContinue_ = false;
_l(2426);
REMOVE(_THIS_POS_KEY,_MY_POS_KEYS,_MORE_KEYS);
_l(2427);
if (_isBreak_ || !boolVal(op_cat(_THIS_POS_KEY,_MORE_KEYS))) break;
_l(2428);
set(_SP_ID,_THIS_POS_KEY);
_l(2429,180);
_Sys_PostGlobus = lbl_CHECK_FOR_POS_KEY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2430);
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)),FIELD(_THIS_POS_KEY,"-",Integer.valueOf(1))),_POS_KEY_FLAG))) {
_l(2431);
set(_POSITION_KEYS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THIS_POS_KEY);
}
_l(2432);
_l(2433);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(2434);
set(_NO_POS_KEYS,DCOUNT(_POSITION_KEYS,Character.valueOf(jAtVariable.FM)));
}
_l(2435);
}
_l(2436);
// nominee condition
_l(2438);
if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)),"")))) {
_l(2439);
set(_MY_POS_KEYS,_POSITION_KEYS);
_l(2440);
set(_POSITION_KEYS,"");
_l(2441);
do {
_isContinue_ = false;
_l(2442);
REMOVE(_THIS_POS_KEY,_MY_POS_KEYS,_MORE_KEYS);
_l(2443);
if (_isBreak_ || !boolVal(op_cat(_THIS_POS_KEY,_MORE_KEYS))) break;
_l(2444);
set(_SP_ID,_THIS_POS_KEY);
_l(2445,180);
_Sys_PostGlobus = lbl_CHECK_FOR_POS_KEY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2446);
// Either nominee field triggers this pass, but keys are compared with the nominee from value only.
if (boolVal(op_and(op_equal(FIELD(_THIS_POS_KEY,".",Integer.valueOf(4)),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom))),_POS_KEY_FLAG))) {
_l(2447);
set(_POSITION_KEYS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THIS_POS_KEY);
}
_l(2448);
_l(2449);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(2450);
set(_NO_POS_KEYS,DCOUNT(_POSITION_KEYS,Character.valueOf(jAtVariable.FM)));
}
_l(2451);
_l(2453);
if (boolVal(op_or(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo))))) {
_l(2454);
set(_MY_POS_KEYS,_POSITION_KEYS);
_l(2455);
set(_POSITION_KEYS,"");
_l(2456);
do {
_isContinue_ = false;
_l(2457);
REMOVE(_THIS_POS_KEY,_MY_POS_KEYS,_MORE_KEYS);
_l(2458);
if (_isBreak_ || !boolVal(op_cat(_THIS_POS_KEY,_MORE_KEYS))) break;
_l(2459);
set(_SP_ID,_THIS_POS_KEY);
_l(2460,180);
_Sys_PostGlobus = lbl_CHECK_FOR_POS_KEY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2461);
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)),FIELD(_THIS_POS_KEY,".",Integer.valueOf(7))),_POS_KEY_FLAG))) {
_l(2462);
// Adding zero forces a numeric compare, so an empty balance counts as zero and the key is dropped.
if (boolVal(op_ne(op_add(get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0),0L),0L))) {
_l(2463);
set(_POSITION_KEYS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THIS_POS_KEY);
}
_l(2464);
}
_l(2465);
_l(2466);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(2467);
set(_NO_POS_KEYS,DCOUNT(_POSITION_KEYS,Character.valueOf(jAtVariable.FM)));
}
_l(2468);

// check if the no-nominee part is greater than zero
_l(2475);
set(_MY_POS_KEYS,_POSITION_KEYS);
_l(2476);
set(_POSITION_KEYS,"");
_l(2477);
do {
_isContinue_ = false;
_l(2478);
REMOVE(_THIS_POS_KEY,_MY_POS_KEYS,_MORE_KEYS);
_l(2479);
if (_isBreak_ || !boolVal(op_cat(_THIS_POS_KEY,_MORE_KEYS))) break;
_l(2480);
if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)),""))) {
_l(2481);
if (boolVal(op_equal(FIELD(_THIS_POS_KEY,".",Integer.valueOf(3)),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))))) {
_l(2482);
set(_SP_ID,_THIS_POS_KEY);
_l(2483,180);
_Sys_PostGlobus = lbl_CHECK_FOR_POS_KEY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2484);
if (boolVal(op_and(op_ne(op_add(get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0),0L),0L),_POS_KEY_FLAG))) {
_l(2485);
set(_POSITION_KEYS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THIS_POS_KEY);
}
_l(2486);
}
_l(2487);
}
else
{
_l(2488);
_l(2489);
set(_SP_ID,_THIS_POS_KEY);
_l(2490,180);
_Sys_PostGlobus = lbl_CHECK_FOR_POS_KEY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2491);
if (boolVal(op_and(op_ne(op_add(get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0),0L),0L),_POS_KEY_FLAG))) {
_l(2492);
set(_POSITION_KEYS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THIS_POS_KEY);
}
_l(2493);
}
_l(2494);
_l(2495);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(2496);
set(_NO_POS_KEYS,DCOUNT(_POSITION_KEYS,Character.valueOf(jAtVariable.FM)));

// for service based transfer we have to check no of positions
_l(2498);
// AF is pointed at the auto select field first because the limit check below reads that field
// through getRNew(_tmp_AF), and the error raised there is attached to it.
getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstAutoSelect);
_l(2499);
set(_MAX_POS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoOfPosition)));
_l(2500);
// default the number of positions to 50 when not set and running in the browser
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoOfPosition)),""),getEB_Interface().getOfsBrowser()))) {
_l(2501);
set(_MAX_POS,50L);
_l(2502);
getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoOfPosition, 50);
}
_l(2503);

_l(2504);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(2505);
// A max of zero or empty turns the limit off. For example, 60 selected keys against a max of 50
// raise the error with 60, unless the auto select field holds "SERVICE".
if (boolVal(op_and(op_and(_MAX_POS,op_gt(_NO_POS_KEYS,_MAX_POS)),op_ne(getEB_SystemTables().getRNew(_tmp_AF),"SERVICE")))) {
// too many positions for a transfer that is not service based
_l(2508);
getEB_SystemTables().setEtext(op_cat("SC.PST.USE.SERVICE.BASED.TRANSFER",jAtVariable.FM).concat(_NO_POS_KEYS));
_l(2509);
getEB_ErrorProcessing().StoreEndError();
_l(2510,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(2511);
// clear the fields from the security account up to the exchange rate base
_l(2514);
// The loop steps through field numbers one at a time, so every field numbered from the security
// account to the exchange rate base is cleared, both ends included.
jVar securityAcctCursor = jVarFactory.get(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct);
while (_TestFor_(securityAcctCursor,getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePfin,1L)) {
set(_MM,securityAcctCursor);
_isContinue_ = false;
_l(2515);
getEB_SystemTables().setRNew(_MM, "");
_l(2516);
set(securityAcctCursor,_MM);
set(securityAcctCursor,_inc2(_MM, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

// go through the selected security position keys
_l(2518);
do {
_isContinue_ = false;
_l(2519);
REMOVE(_K_SECURITY_POSITION,_POSITION_KEYS,_MORE_KEYS);
_l(2520);
if (_isBreak_ || !boolVal(op_cat(_K_SECURITY_POSITION,_MORE_KEYS))) break;
_l(2521);
// skip keys whose customer suffix matches 999 or 777
if (boolVal(op_match(FIELD(FIELD(_K_SECURITY_POSITION,".",Integer.valueOf(1)),"-",Integer.valueOf(2)),op_cat("999",Character.valueOf(jAtVariable.VM)).concat("777")))) {
_l(2522);
_isContinue_ = true;
}
else
{
_l(2523);
_l(2524);
set(_SP_ID,_K_SECURITY_POSITION);
_l(2525,180);
_Sys_PostGlobus = lbl_MF_INSTALLED_CHECK();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2526);
if (boolVal(_MF_INSTALLED)) {
_l(2527,180);
_Sys_PostGlobus = lbl_MF_FUND_CHECK();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2528);
// A fund position is skipped unless a fund position value is input; a non-fund position is skipped
// when that value is "Y". The continue goes straight to the loop test.
if (boolVal(op_and(_MUTUAL_FUND,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstFundPosition)),"")))) {
_l(2529);
_isContinue_ = true;
continue;
}
_l(2530);
_l(2531);
if (boolVal(op_and(NOT(_MUTUAL_FUND),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstFundPosition)),"Y")))) {
_l(2532);
_isContinue_ = true;
continue;
}
_l(2533);
}
_l(2534);
_l(2535);
set(_LOCK_RECORD,0L);
_l(2536);
set(_PROCESS_MAIN_SP,0L);
_l(2537,180);
_Sys_PostGlobus = lbl_READ_SEC_POSITION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2538);
set(_R_SECURITY_POSITION,_SP_RECORD);
_l(2539);
// A missing record is logged and skipped; it does not fail the transfer.
if (boolVal(op_ne(_READ_ERROR,""))) {
_l(2540);
set(_MESS,op_cat("RECORD & NOT FOUND ON FILE &",Character.valueOf(jAtVariable.FM)).concat(_K_SECURITY_POSITION).concat(jAtVariable.VM).concat("F.SECURITY.POSITION"));
_l(2541);
set(_FKEY,_K_SECURITY_POSITION);
_l(2542);
set(_FNAME,"F.SECURITY.POSITION");
_l(2543,180);
_Sys_PostGlobus = lbl_LOG_EXCEPTION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2544);
_isContinue_ = true;
}
else
{
_l(2545);
_l(2547);
set(_ERROR_MSG,"");
_l(2548);
// A blank account skips the company check, so such a position is still populated.
if (boolVal(op_equal(get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount,0,0),""))) {
_l(2549);
set(_MY_VAR," ");
}
else
{
_l(2550);
_l(2551);
set(_MY_VAR,get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount,0,0));// Security position - sec acc no
_l(2552);
getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_MY_VAR, "", _ERROR_MSG);
}
_l(2553);
_l(2554);
// Populate the system details from security position
if (boolVal(_ERROR_MSG)) {
_l(2555);
_isContinue_ = true;
}
else
{
_l(2556);
_l(2557,180);
_Sys_PostGlobus = lbl_POPULATE_SELECT_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2559);
// Setting _isBreak_ in the populate step stops the loop early.
if (_isBreak_) break;
}
}
}
} while (_loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

// SERVICE BASED TRANSFER
_l(2561);
// For a service based transfer no fields are kept. A gathered list is written to the work record
// keyed "<ID.NEW>*INPUT" and the method returns; an empty list raises no-stocks against the
// account from, or the depository from when no account was input.
if (boolVal(_SERVICE_BASED)) {
_l(2563);
if (boolVal(_SEC_POS_LIST)) {
_l(2564);
set(_ID_PT_WRK,op_cat(getEB_SystemTables().getIdNew(),"*").concat("INPUT"));
_l(2565);
set(_R_PT_WRK,_SEC_POS_LIST);
_l(2566);
getSC_SctPositionTransfer().ScBuildSecurityTransWrk_Write( _ID_PT_WRK, _R_PT_WRK);
_l(2568,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(2569);
_l(2571);
set(_PORT_DEPO_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
_l(2572);
if (boolVal(NOT(_PORT_DEPO_NO))) {
_l(2573);
set(_PORT_DEPO_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)));
}
_l(2574);
_l(2575);
getEB_SystemTables().setEtext(op_cat("SC-NO.STOCKS.TO.TRANSFER",jAtVariable.FM).concat(_PORT_DEPO_NO));
_l(2576);
getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom);
_l(2577);
getEB_ErrorProcessing().StoreEndError();
_l(2578,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(2580);

_l(2581);
// strip the spaces from the fields from the security account up to the price
jVar securityAcctCursorTwo = jVarFactory.get(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct);
// Spaces are stripped over a narrower range than the clearing above: from the security account to
// the price, both included.
while (_TestFor_(securityAcctCursorTwo,getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice,1L)) {
set(_MM,securityAcctCursorTwo);
_isContinue_ = false;
_l(2582);
set(_tmp,getEB_SystemTables().getRNew(_MM));
_l(2583);
CONVERT_STMT(" ","",_tmp,null,null,null);
_l(2584);
getEB_SystemTables().setRNew(_MM, _tmp);
_l(2585);
getEB_SystemTables().setRNew(_MM, TRIM(getEB_SystemTables().getRNew(_MM)));
_l(2586);
set(securityAcctCursorTwo,_MM);
set(securityAcctCursorTwo,_inc2(_MM, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(2587);
// Only when there is no message and T.FIELDNO holds the first security account value is A moved
// past the populated multi-values. With the fields at 10, 15 and 20 and 3 values, A grows by
// (15-10+1)*3 + (20-15-1) = 22.
if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
_l(2588);
switch(LOCATE(op_cat(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct),".1"),getEB_SystemTables().getTFieldno(),_A, 1)) {
case 0:
{
_l(2589);
set(_YMV,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)),Character.valueOf(jAtVariable.VM)));
_l(2590);
getEB_SystemTables().setA(op_add(op_add(getEB_SystemTables().getA(),op_mult(op_add(op_sub(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice,getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct),1L),_YMV)),op_sub(op_sub(getSC_SctPositionTransfer()._PositionTransfer_ScPstAutoSelect,getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice),1L)));
break;
}
default:
break;
}
_l(2591);
}
_l(2592);
_l(2593);
getEB_Display().RebuildScreen();
_l(2594);
// Raised when no key is left or no security account was populated, with AF on sub account from.
// Both paths then return normally.
if (boolVal(op_or(NOT(_POSITION_KEYS),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)))))) {
_l(2595);
getEB_SystemTables().setEtext(op_cat("SC-NO.STOCKS.TO.TRANSFER",jAtVariable.FM).concat(_FKEY));
_l(2596);
getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom);// to position the error correctly
_l(2597);
getEB_ErrorProcessing().StoreEndError();
}
_l(2598);
_l(2599,257);
_Sys_ReturnTo = -1;
return -1;
}

}
