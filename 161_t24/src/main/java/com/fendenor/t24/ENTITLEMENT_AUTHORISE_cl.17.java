package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _NO_FLDS;
public long _ODD_LOT_PROCESS;
public jVar _STAT_NOS;
public jVar _R_ACCT_PASSED;
public jVar _OPT_EVT_TYPE;
public jVar _ERR;
public jVar _CHANGED;
public jVar _R_SC_TRANS_TYPE;
public jVar _CHOSEN_OPTION;
public jVar _OPT_FLG;
public jVar _R_SC_TRA_CODE;
public jVar _POSN;
public jVar _TODAY_ACC;
public jVar _POS3;
public jVar _Y_ERR4;
public jVar _Y_ERR3;
public jVar _Y_ERR2;
public jVar _MAIN_EVT_TYPE;
public jVar _ST_TYPE;
public jVar _R_SEC_TRANS;
public jVar _REC_OLD_TXN_BASE;
public jVar _HIST_ID;
public jVar _CG_TXN_BASE_ID;
public jVar _RETAIN_FLAG;
public jVar _SEC_LIST;
public jVar _REC_TYPE;
public jVar _CNT_DESC;
public jVar _TRANS_TYPE;
public jVar _R_DIARY;
public jVar _DEF_OPT;
public jVar _R_TRANS_TYPE;
public jVar _ST_TRANS_CODE;
public long _FLD_NO;
public jVar _TRANSACTION_TYPE;
public jVar _NO_HIS;
public jVar _CASH_FLAG;
public jVar _R_DIARY_TYPE;
public jVar _R_CG_TXN_BASE;
public jVar _ENTL_REC;
public jVar _NEW_TRA_CODE;
public jVar _Y_CNT;
protected static final int lbl_STAND_INSTR_PROCESS = 14;
protected static final int lbl_OPT_EVENT_CHECK = 47;
protected int lbl_OPT_EVENT_CHECK(){
_l(2454);
 set(_Y_ERR2, "");
_l(2455);
 set(_Y_ERR3, "");
_l(2456);
 set(_Y_ERR4, "");
_l(2457);
 set(_CHOSEN_OPTION, "");
_l(2458);
 set(_MAIN_EVT_TYPE, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));
_l(2459);
 set(_DEF_OPT, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDefOptEvt, 0, 0));
_l(2461);
 // A blank or "N" first character of the default-option flag leaves the option unresolved, and the
 // method returns without setting any of the option fields.
 if (boolVal(op_or(op_equal(fGet(_DEF_OPT, Integer.valueOf(1), Integer.valueOf(1)),"N"),op_equal(fGet(_DEF_OPT, Integer.valueOf(1), Integer.valueOf(1)),"")))) {
_l(2462, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(2463);
_l(2465);
 set(_CHOSEN_OPTION, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption)));
_l(2466);
 if (boolVal(op_equal(_CHOSEN_OPTION,""))) {
_l(2467);
 set(_CNT_DESC, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Character.valueOf(jAtVariable.VM)));
_l(2468);
 // pick the first option whose new securities contain the transaction's security
 jVar index = jVarFactory.get(1);
 // The option is chosen automatically only when none was entered. Each option is tried in order,
 // and the first whose new securities include the transaction's security wins.
 while (_TestFor_(index, _CNT_DESC, 1L)) {
 set(_Y_CNT, index);
 _isContinue_ = false;
_l(2469);
 set(_SEC_LIST, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), _Y_CNT, 0));
_l(2470);
 // The option's securities are flattened from sub-values to fields so that LOCATE searches the
 // whole list at one level.
 CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _SEC_LIST, null, null, null);
_l(2471);
 switch (LOCATE(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0), _SEC_LIST, _POS3, 1)) {
 case 0:
 {
_l(2472);
 set(_CHOSEN_OPTION, _Y_CNT);
_l(2473);
 _isBreak_ = true;
 _loop_ = false;
 break;
 }
 default:
 break;
 }
 // The break flag set inside the switch is needed because a break there leaves only the switch,
 // not the loop. The shared flags are reset after the loop for later loops.
 if (_isBreak_) {
 break;
 }
_l(2474);
_l(2475);
 set(index, _Y_CNT);
 set(index, _inc2(_Y_CNT, 1L));
 }
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
} // END_IF
_l(2476);
_l(2477);
 set(_OPT_EVT_TYPE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOptEventType), Integer.valueOf(1), _CHOSEN_OPTION, 0));
_l(2478);
 if (boolVal(op_ne(_OPT_EVT_TYPE,""))) {
_l(2479);
 set(_TRANS_TYPE, "");
_l(2480);
 set(_REC_TYPE, "");
_l(2481);
 set(_REC_TYPE, getSC_SccEventCapture().DiaryType_Read(_OPT_EVT_TYPE, _ERR));
_l(2482);
 set(_TRANS_TYPE, get(_REC_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionType, 0, 0));
_l(2483);
 set(_ST_TRANS_CODE, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
_l(2484);
 set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_ST_TRANS_CODE, ""));
_l(2485);
 set(_ST_TYPE, get(_R_SC_TRA_CODE, 1L, 0, 0));
_l(2486);
 // TRANSACTION_TYPE is set only when the code lookup raised no error text; otherwise it keeps its
 // earlier value. OUTPUT means the transaction's code is its type's debit code.
 if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
_l(2487);
 set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_ST_TYPE, _Y_ERR4));
_l(2488);
 if (boolVal(op_equal(get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0), _ST_TRANS_CODE))) {
_l(2489);
 set(_TRANSACTION_TYPE, "OUTPUT");
} else { // ELSE_IF Leg
_l(2490);
 _l(2491);
 set(_TRANSACTION_TYPE, "INPUT");
} // END_IF
_l(2492);
} // END_IF
_l(2493);
_l(2494);
 set(_R_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_TYPE, _Y_ERR4));
_l(2495);
 // The replacement code takes the debit side for OUTPUT and the credit side otherwise.
 if (boolVal(op_equal(_TRANSACTION_TYPE, "OUTPUT"))) {
_l(2496);
 set(_NEW_TRA_CODE, get(_R_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
_l(2497);
 set(_OPT_FLG, "YES");
} else { // ELSE_IF Leg
_l(2498);
 _l(2499);
 set(_NEW_TRA_CODE, get(_R_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
_l(2500);
 set(_OPT_FLG, "YES");
} // END_IF
_l(2501);
} // END_IF
_l(2502);
_l(2504, 257);
_Sys_ReturnTo = -1;
return -1;
} //lbl_OPT_EVENT_CHECK;
protected static final int lbl_CHECK_SEI_TO_PROCESS = 61;
protected int lbl_CHECK_SEI_TO_PROCESS(){
_l(2560);
 set(_CASH_FLAG, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0));
_l(2561);
 set(_RETAIN_FLAG, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0));
_l(2563);
 if (boolVal(op_and(op_and(op_equal(fGet(_CASH_FLAG, Integer.valueOf(1), Integer.valueOf(1)),"Y"),op_equal(fGet(_RETAIN_FLAG, Integer.valueOf(1), Integer.valueOf(1)),"Y")),op_gt(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNetAmount, 0, 0),0L)))) {
_l(2564, 180);
// A result other than -1 is a jump target and must be passed straight up to the caller.
_Sys_PostGlobus = lbl_STAND_INSTR_PROCESS();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
} // END_IF
_l(2565);
_l(2569);
 // This is reset on every call. It is set to 1 before the second call so that STAND_INSTR_PROCESS
 // can tell the odd-lot pass apart. Both calls may run in one pass.
 _ODD_LOT_PROCESS = 0L;
_l(2570);
 if (boolVal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOddLotSec))) {
_l(2571);
 _ODD_LOT_PROCESS = 1L;
_l(2572, 180);
_Sys_PostGlobus = lbl_STAND_INSTR_PROCESS();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
} // END_IF
_l(2573);
_l(2575, 257);
_Sys_ReturnTo = -1;
return -1;
} //lbl_CHECK_SEI_TO_PROCESS;
protected static final int lbl_HISTORY_CG_TXN_BASE = 66;
protected int lbl_HISTORY_CG_TXN_BASE(){
_l(2512);
 set(_CHANGED, "");
_l(2514);
 set(_NO_HIS, get(_REC_OLD_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0));
_l(2516);
 if (boolVal(NOT(_REC_OLD_TXN_BASE))) {
_l(2517, 257);
_Sys_ReturnTo = -1;
return -1;
} // END_IF
_l(2518);
_l(2521);
 set(_NO_FLDS, op_sub(getSC_SctCapitalGains()._CgTxnBase_CgTxnRecordStatus, 1L));
_l(2522);
 // compare fields until the first difference is found
 for (long index = 1L; _TestFor_(index, _NO_FLDS, 1L); index = _inc2(_FLD_NO, 1L)) {
_FLD_NO = index;
 _isContinue_ = false;
// Testing at the top of each pass stops the loop right after the first differing field.
if (boolVal(_CHANGED)) {
break;
}
_l(2523);
 set(_CHANGED, op_ne(get(_REC_OLD_TXN_BASE, _FLD_NO, 0, 0), get(_R_CG_TXN_BASE, _FLD_NO, 0, 0)));
_l(2524);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(2526);
if (boolVal(_CHANGED)) {
_l(2527);
 set(_HIST_ID, op_cat(_CG_TXN_BASE_ID,";").concat( _NO_HIS));
_l(2529);
 if (boolVal(getSC_SctCapitalGains().getCgTxnUpdLifo())) {
_l(2530);
 getSC_SctCapitalGains().CgTxnBaseLifoWrite(_HIST_ID, _REC_OLD_TXN_BASE, "HIS");
} else { // ELSE_IF Leg
_l(2531);
 _l(2532);
 getSC_SctCapitalGains().CgTxnBaseWrite(_HIST_ID, _REC_OLD_TXN_BASE, "HIS");
} // END_IF
_l(2533);
_l(2534);
 set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0, op_add(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0), 1L));
} // END_IF
_l(2535);
_l(2537, 257);
_Sys_ReturnTo = -1;
return -1;
} //lbl_HISTORY_CG_TXN_BASE;
protected static final int lbl_CALL_ACCOUNTING_OVERRIDE = 73;
protected static final int lbl_STMT_CATEG_NOSTRO_BROKER = 90;
protected int lbl_STMT_CATEG_NOSTRO_BROKER(){
_l(2543);
 getSC_ScoFoundation().ReverseEntry("DIARY", get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaStatementNo), Integer.valueOf(1), _POSN, 0), _TODAY_ACC, _R_ACCT_PASSED);
_l(2545);
 // When the reversal returns no entries, the statement numbers stay as they are and no accounting
 // is raised.
 if (!boolVal(_R_ACCT_PASSED)) {
_l(2546, 257);
_Sys_ReturnTo = -1;
return -1;
} // END_IF
_l(2547);
_l(2548);
 set(_STAT_NOS, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaStatementNo)), Integer.valueOf(1), _POSN, 0));
_l(2549);
 // The sub-valued statement numbers at this position are stored as multi-values in the statement
 // list.
 CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _STAT_NOS, null, null, null);
_l(2550);
 getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaStmtNos, _STAT_NOS);
_l(2551);
 getAC_API().EbAccounting("SC", "REV", _R_ACCT_PASSED, "");
_l(2552, 180);
_Sys_PostGlobus = lbl_CALL_ACCOUNTING_OVERRIDE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(2554, 257);
_Sys_ReturnTo = -1;
return -1;
} //lbl_STMT_CATEG_NOSTRO_BROKER;
} // program class
