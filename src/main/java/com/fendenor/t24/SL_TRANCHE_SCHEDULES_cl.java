/*
 * Moves each listed tranche's outstanding amount out of one facility's balance records, using one
 * argument that holds a facility ID followed by a Julian date. The balances it changes are the
 * facility balances, the participant balances and the account balances, and on request it carries
 * the amount into the following tranche. invoke enters main, which runs lbl_INITIALISE to split
 * the argument and read the tranche list, then lbl_PROCESS_FACILITY_REC. That label locks and
 * loads every record through lbl_LOAD_BALANCES, adjusts them tranche by tranche, and builds a
 * statement entry for the own participation in lbl_DEBIT_CMT before writing everything back.
 * Participant balances pass between the labels in the SL_Foundation component's shared values, as
 * a field list of lowered records kept parallel to the list of their IDs. All working values are
 * instance fields: create allocates them, and reset clears them when the session reuses a cached
 * instance.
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

import java.lang.reflect.Field;

public class SL_TRANCHE_SCHEDULES_cl extends jRunTime
{
 /**
  * Component handles start null and are filled on first use by the matching private getter, which
  * takes the instance from the session's component cache so one instance is shared per session.
  */
 public component_SL_Facility_16_cl SL_Facility=null;
 public component_SL_Interest_16_cl SL_Interest=null;
 public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
 public component_EB_DataAccess_17_cl EB_DataAccess=null;
 public component_SL_Contract_16_cl SL_Contract=null;
 public component_SL_Schedules_17_cl SL_Schedules=null;
 public component_SL_Accounting_18_cl SL_Accounting=null;
 public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
 public component_EB_SystemTables_19_cl EB_SystemTables=null;
 public component_SL_Foundation_18_cl SL_Foundation=null;
 public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
 public component_EB_Foundation_18_cl EB_Foundation=null;
 public component_SL_Config_14_cl SL_Config=null;
 public component_EB_API_9_cl EB_API=null;
 public component_AC_API_9_cl AC_API=null;
 public component_EB_Utility_15_cl EB_Utility=null;
 /**
  * Flag polled by keepMoving; stopMoving clears it to end the wait.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 /**
  * Loop-control flags; every loop in the label methods sets them back to false, false and true
  * when it finishes, so the next loop starts clean.
  */
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Starts true so init allocates the variables with create; stack clears it once the session has
  * cached this instance, and later init calls then only reset.
  */
 private boolean _NeedInitialise_=true;
 /**
  * The variable and component name lists are built on first request and kept; _paramList_ is
  * static and shared with getParamListStatic.
  */
 private String[] _varList_=null;
 private String[] _componentList_=null;
 private static String[] _paramList_=null;
 /**
  * The only argument, assigned by invoke; its first 14 characters give _FACILITY_ID and the 8
  * characters from position 15 give the Julian process date.
  */
 public jVar _FAC_TR_ID;
 public jVar _FAC_BAL_REC;
 /**
  * Set to "Y" by lbl_PROCESS_CUMMULATIVE only when the current tranche has no following tranche
  * code; for carry-forward "C" facilities it gates the outstanding-amount and commitment updates
  * that "NC" facilities get unconditionally.
  */
 public jVar _CUM_UPD;
 public jVar _TR_POS;
 public jVar _TYPE;
 public jVar _NEXT_TRB_POS;
 public jVar _tmp;
 public jVar _ERR;
 public jVar _TEMP;
 public jVar _INT_AMOUNT;
 public jVar _SL_PART_BAL_REC;
 public jVar _ACCBAL_REC;
 public jVar _NXT_TR_CODE;
 public jVar _FAC_REC;
 public jVar _PROCESS_DATE;
 public jVar _AMOUNT_FCY;
 public jVar _R_ACCBAL_ERR;
 public jVar _CALC_DATES;
 public jVar _FACILITY_ID;
 public jVar _NO_TR_OUTS;
 public jVar _POS;
 public jVar _SL_ACCT_CCY;
 public jVar _THE_LIST;
 public jVar _SL_PARAM_ERR;
 public jVar _PROCESS_JUL_DATE;
 /**
  * These longs are counters and lengths; create, reset, CLEAR and release set them to 0 instead of
  * allocating a jVar.
  */
 public long _ACC_TR_PART_POS;
 /**
  * Copied from the parameter record's ParamContActg; the value "NEW" makes lbl_DEBIT_CMT flip the
  * entry amount signs back.
  */
 public jVar _CONT_ACTG;
 public jVar _R_ECB;
 public jVar _R_SL_PARAM;
 public jVar _ACC_TR_PART;
 public jVar _TR_AMT_MVD;
 public jVar _TR_AMOUNT;
 /**
  * Sum of the own participant's tranche amounts over all tranches; lbl_DEBIT_CMT negates it in
  * place.
  */
 public jVar _CMT_AMOUNT;
 public jVar _PRT_OTS_AMT;
 public jVar _ACB_TR_POS;
 public jVar _FAC_BAL_ERR1;
 public jVar _PART_TR_POS;
 public jVar _SL_PART_BAL_ID;
 public jVar _TRANCHE;
 public jVar _NO_OF_TRANCHES;
 public jVar _TOT_TR_AMOUNT;
 public jVar _PART_BAL_IDS;
 public jVar _TRANCHE_AMOUNT;
 public jVar _LIM_AMT;
 public jVar _ACB_PART_POS;
 public jVar _FAC_ERR1;
 public jVar _CUR_PERIOD;
 public jVar _SL_OTS_AMT;
 public long _I;
 public jVar _LIM_ERR;
 public jVar _FAC_TR_POS;
 public jVar _THE_ARGS;
 public jVar _IND;
 public jVar _AMOUNT_XRATE;
 public jVar _NO_I;
 public jVar _NO_OF_PART_IDS;
 public jVar _CRF_REC;
 public long _CNT;
 public jVar _TRANCHE_CODES;
 public jVar _R_PART_BAL_ERR;
 public jVar _OUT_I;
 public jVar _CONS_KEY;
 public jVar _TRB_POS;
 public jVar _TRANCHE_POS1;
 public jVar _AMT_MOVED;
 public long _LEN_SL_PART_ID;
 public jVar _TOTAL_TRANCHE_AMOUNT;
 public jVar _ACC_TR_POS;
 /**
  * Collects the statement entries, each appended as one lowered field, and is handed to
  * EbAccounting.
  */
 public jVar _YR_MULTI_STMT;
 public jVar _VAL_POS;
 public jVar _BAL_EFF_DATE;
 public jVar _SL_PART_ID;
 public jVar _ERR_MSG;
 public jVar _AMOUNT_LCY;
/**
 * Every label method returns LABEL_NULL to let its caller carry on; any other value is passed
 * straight back up to invoke, and the numbers 1 to 6 identify the labels for getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DEBIT_CMT = 2;
protected static final int lbl_LOAD_BALANCES = 3;
protected static final int lbl_WRITE_FACILITY_RECORD = 4;
protected static final int lbl_PROCESS_CUMMULATIVE = 5;
protected static final int lbl_PROCESS_FACILITY_REC = 6;

/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving(){
_inMove_=true;
while (_inMove_) {
move();
}
}

public void move(){
try{
Thread.sleep(200);
}
catch(InterruptedException e){
;
}
}

public void stopMoving(){
_inMove_=false;
}

protected int main(){
_l(142,true);
// Does nothing and returns 0; the two labels after it must run in this order because
// lbl_PROCESS_FACILITY_REC needs _FACILITY_ID, _PROCESS_DATE and _TRANCHE_CODES from
// lbl_INITIALISE.
INSERT__I__DAS_SL_FACI_PART_BALANCES();
_l(145,180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(146,180);
_Sys_PostGlobus=lbl_PROCESS_FACILITY_REC();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(148,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_INITIALISE(){
_l(153);
set(_FACILITY_ID,fGet(_FAC_TR_ID,1,14));
_l(154);
set(_PROCESS_JUL_DATE,fGet(_FAC_TR_ID,15,8));
_l(155);
set(_PROCESS_DATE,"");
_l(156);
// Juldate gets the blank _PROCESS_DATE and the Julian value; later steps read _PROCESS_DATE,
// comparing it with the draw maturity date and using it as the entry value date and the base of
// every effective date.
getEB_API().Juldate(_PROCESS_DATE,_PROCESS_JUL_DATE);
_l(158);
set(_TRANCHE_CODES,"");
_l(159);
set(_ERR_MSG,"");
_l(160);
set(_TRANCHE_CODES,getSL_Contract().tableFaciTrEndList(_FAC_TR_ID,_ERR_MSG));
_l(162);
set(_CUM_UPD,"");
_l(163);
set(_CMT_AMOUNT,0);
_l(164);
_CNT=0;
_l(167);
set(_R_ECB,"");
set(_ERR,"");
_l(168);
set(_R_ECB,getRE_ConBalanceUpdates().tableEbContractBalances(_FACILITY_ID,_ERR));
_l(169);
// The consol key is taken only when the contract-balance read leaves _ERR empty; otherwise
// _CONS_KEY keeps its reset value, and lbl_DEBIT_CMT writes that into the entry.
if (boolVal(NOT(_ERR))){
_l(170);
jVar consKeyRef=_CONS_KEY;
jVar rEcbRef=_R_ECB;
set(consKeyRef,get(rEcbRef,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0));
}
_l(171);
_l(173);
// A shared participant-balance value of 0 becomes an empty string before lbl_LOAD_BALANCES
// rebuilds the list by appending.
if (boolVal(op_equal(getSL_Foundation().getRSlPartBal(),0))){
_l(174);
getSL_Foundation().setRSlPartBal("");
}
_l(175);
_l(177);
// Sets the system ID to the facility and V to the FacAuditDateTime field position before the
// facility is later written through AuthAndHistWrite.
getEB_SystemTables().setIdNew(_FACILITY_ID);
_l(178);
getEB_SystemTables().setV(getSL_Facility()._Facility_FacAuditDateTime);
_l(181,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_PROCESS_FACILITY_REC(){
_l(186);
set(_YR_MULTI_STMT,"");
_l(187);
set(_FAC_REC,"");
_l(188);
set(_FAC_BAL_REC,"");
_l(191);
// Locks and reads the facility and its balance record; both copies are changed in memory below and
// written back at the end of this label.
getSL_Facility().FacilityLock(_FACILITY_ID,_FAC_REC,_FAC_ERR1,"","");
_l(192);
getSL_Facility().FaciBalancesLock(_FACILITY_ID,_FAC_BAL_REC,_FAC_BAL_ERR1,"","");
_l(195,180);
// Must run before the tranche loop, which reads the account balances, the parameter-derived own
// customer reference and the shared participant list that this call fills.
_Sys_PostGlobus=lbl_LOAD_BALANCES();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(196);
set(_TOTAL_TRANCHE_AMOUNT,0);
_l(197);
set(_NO_OF_TRANCHES,DCOUNT(_TRANCHE_CODES,Character.valueOf(jAtVariable.VM)));
_l(199);
for (_I=1;_TestFor_(_I,_NO_OF_TRANCHES,1);_I=_inc2(_I,1)){
_isContinue_=false;
_l(200);
set(_TRANCHE,get(_TRANCHE_CODES,1,_I,0));
_l(201);
set(_TRB_POS,"");
_l(202);
set(_TEMP,get(_FAC_REC,getSL_Facility()._Facility_FacTrancheCode,0,0));
_l(203);
// All work for a tranche runs only when its code is found among SfbTrancheCode, with LOCATE
// returning 0 and leaving the position in _TRB_POS; a tranche missing from the balance record is
// skipped entirely.
switch (LOCATE(_TRANCHE, _FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbTrancheCode,1,0,null,null,_TRB_POS,1)) {
case 0:
_l(204);
set(_FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbTrancheInd, _TRB_POS, 0, "N");
_l(205);
// If any outstanding amount exists, the tranche amount is the first sub-value at _TRB_POS and the
// total is the first SfbSlOutsAmt. Otherwise the tranche total and the sum of SfbSlInitAmount are
// used. Example: outstanding 300 and 200 at positions 1 and 2 with _TRB_POS 2 give _TR_AMOUNT 200.
if (boolVal(op_ne(get(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrOutsAmt,0,0),""))){
_l(206);
set(_TR_AMOUNT,get(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrOutsAmt,_TRB_POS,1));
_l(207);
set(_TOT_TR_AMOUNT,get(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbSlOutsAmt,1,0));
}
else{
_l(208);
_l(209);
set(_TR_AMOUNT,get(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheTotAmt,_TRB_POS,0));
_l(210);
set(_TOT_TR_AMOUNT,SUM(get(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbSlInitAmount,0,0)));
}
_l(211);
_l(212);
// On the draw maturity date a zero becomes the first SfbSlInitAmount, and the day produced by the
// Cdt offset "+1C" on the process date becomes the first SfbTotAmtEffDt, so the two lists stay
// aligned.
if (boolVal(op_equal(_PROCESS_DATE,get(_FAC_REC,getSL_Facility()._Facility_FacDrawMatDate,0,0)))){
_l(213);
INS_BEFORE(0, _FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbSlInitAmount, 1, 0);
_l(214);
set(_BAL_EFF_DATE,_PROCESS_DATE);
_l(215);
getEB_API().Cdt("",_BAL_EFF_DATE,"+1C");
_l(216);
INS_BEFORE(_BAL_EFF_DATE, _FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbTotAmtEffDt, 1, 0);
}
_l(217);
_l(219);
set(_TOTAL_TRANCHE_AMOUNT,op_add(_TOTAL_TRANCHE_AMOUNT,_TR_AMOUNT));
_l(220);
// Carry-forward mode "C" pushes this tranche's amount into the next tranche and sets _CUM_UPD. It
// runs before the insertions below, which open a zero sub-value for this tranche.
if (boolVal(op_equal(get(_FAC_REC,getSL_Facility()._Facility_FacTrancheCFwd,0,0),"C"))){
_l(221,180);
_Sys_PostGlobus=lbl_PROCESS_CUMMULATIVE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(222);
_l(224);
// A zero or empty tranche amount skips the facility-balance and account-balance changes; the
// participant loop and the facility commitment step further down still run.
if (boolVal(_TR_AMOUNT)){
_l(225);
// A zero becomes the first outstanding sub-value of this tranche, and the negated amount and the
// following day's date are inserted at the same place in SfbTrAmtMoved and SfbTrAmtMvDt. Example:
// _TR_AMOUNT 500 records -500 moved.
INS_BEFORE(0, _FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbTrOutsAmt, _TRB_POS, 1);
_l(226);
set(_TR_AMT_MVD,op_mult(_TR_AMOUNT,-1));
_l(227);
set(_BAL_EFF_DATE,_PROCESS_DATE);
_l(228);
getEB_API().Cdt("",_BAL_EFF_DATE,"+1C");
_l(229);
INS_BEFORE(_TR_AMT_MVD, _FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbTrAmtMoved, _TRB_POS, 1);
_l(230);
INS_BEFORE(_BAL_EFF_DATE, _FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbTrAmtMvDt, _TRB_POS, 1);
_l(233);
// Facility-wide outstanding amounts change only for "NC" facilities, or for "C" facilities once
// lbl_PROCESS_CUMMULATIVE has found no following tranche.
if (boolVal(op_or(op_equal(get(_FAC_REC,getSL_Facility()._Facility_FacTrancheCFwd,0,0),"NC"),op_equal(_CUM_UPD,"Y")))){
_l(234);
// Searches the effective dates in "DR" order. A hit adds the moved amount to the outstanding and
// moved values already there, e.g. 2000 outstanding and -500 moved gives 1500. A miss inserts new
// values at the position LOCATE gave, the outstanding one built from the value currently at that
// position.
switch (LOCATE(_BAL_EFF_DATE, _FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbAmtEffDate,1,0,null,"DR",_VAL_POS,3)) {
case 0:
_l(235);
set(_FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbSlOutsAmt, _VAL_POS, 0,op_add(get(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbSlOutsAmt,_VAL_POS,0),_TR_AMT_MVD));
_l(236);
set(_FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbSlAmtMoved, _VAL_POS, 0,op_add(get(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbSlAmtMoved,_VAL_POS,0),_TR_AMT_MVD));
_l(237);
set(_SL_OTS_AMT,get(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbSlOutsAmt,_VAL_POS,0));
break;
case 1:
_l(238);
_l(239);
set(_SL_OTS_AMT,op_add(get(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbSlOutsAmt,_VAL_POS,0),_TR_AMT_MVD));
_l(240);
INS_BEFORE(_SL_OTS_AMT, _FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbSlOutsAmt, _VAL_POS, 0);
_l(241);
INS_BEFORE(_TR_AMT_MVD, _FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbSlAmtMoved, _VAL_POS, 0);
_l(242);
INS_BEFORE(_BAL_EFF_DATE, _FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbAmtEffDate, _VAL_POS, 0);
}
_l(243);
_l(244);
// Each position below _VAL_POS then gets a running outstanding, the previous result plus that
// position's amount moved. Example: 1500 at position 3, with -100 moved at 2 and 50 at 1, gives
// 1400 at 2 and 1450 at 1.
if (boolVal(op_gt(_VAL_POS,1))){
_l(245);
// roll the outstanding amount back through the earlier dated entries
jVar indLoop=jVarFactory.get(op_sub(_VAL_POS,1));
while (_TestFor_(indLoop,1,-1)){
set(_IND,indLoop);
_isContinue_=false;
_l(246);
set(_AMT_MOVED,get(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbSlAmtMoved,_IND,0));
_l(247);
set(_SL_OTS_AMT,op_add(_SL_OTS_AMT,_AMT_MOVED));
_l(248);
set(_FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbSlOutsAmt, _IND, 0,_SL_OTS_AMT);
_l(249);
set(indLoop,_IND);
set(indLoop,_inc2(_IND,-1));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(250);
}
_l(251);
_l(254);
set(_ACC_TR_POS,"");
_l(255);
// A tranche present in the account balances has its amount, and every participant share counted by
// sub-value marks under it, set to 0.
switch (LOCATE(_TRANCHE, _ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalTrCode,1,0,null,null,_ACC_TR_POS,1)) {
case 0:
_l(256);
set(_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalTrAmount, _ACC_TR_POS, 0, 0);
_l(257);
set(_ACC_TR_PART,DCOUNT(get(_ACCBAL_REC,getSL_Contract()._AccountBalances_AccbalParticipant,_ACC_TR_POS,0),Character.valueOf(jAtVariable.SM)));
_l(258);
for (_ACC_TR_PART_POS=1;_TestFor_(_ACC_TR_PART_POS,_ACC_TR_PART,1);_ACC_TR_PART_POS=_inc2(_ACC_TR_PART_POS,1)){
_isContinue_=false;
_l(259);
set(_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalPartAmount, _ACC_TR_POS, _ACC_TR_PART_POS, 0);
_l(260);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
break;
}
_l(261);
}
_l(262);
_l(264);
set(_NO_OF_PART_IDS,DCOUNT(getSL_Foundation().getCSlPartBalIds(),Character.valueOf(jAtVariable.FM)));
_l(265);
jVar partLoop=jVarFactory.get(1);
while (_TestFor_(partLoop,_NO_OF_PART_IDS,1)){
set(_NO_I,partLoop);
_isContinue_=false;
_l(266);
set(_SL_PART_BAL_ID,get(getSL_Foundation().getCSlPartBalIds(),_NO_I,0,0));
_l(267);
set(_SL_PART_BAL_REC,RAISE(get(getSL_Foundation().getRSlPartBal(),_NO_I,0,0)));
_l(268);
set(_TRANCHE_AMOUNT,0);
_l(269);
// A participant without this tranche keeps _TRANCHE_AMOUNT at 0 and is only stored back unchanged.
switch (LOCATE(_TRANCHE, _SL_PART_BAL_REC, getSL_Facility()._FaciPartBalances_SfpTrancheCode,1,0,null,null,_TRANCHE_POS1,1)) {
case 0:
_l(270);
// Chooses the amounts the same way as for the facility: the first outstanding sub-value when one
// exists, else the participant's tranche amount and the sum of its total amounts.
if (boolVal(op_ne(get(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpTrOutsAmt,_TRANCHE_POS1,1),""))){
_l(271);
set(_TRANCHE_AMOUNT,get(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpTrOutsAmt,_TRANCHE_POS1,1));
_l(272);
set(_TOT_TR_AMOUNT,get(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpPartOutsAmt,1,0));
}
else{
_l(273);
_l(274);
set(_TRANCHE_AMOUNT,get(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpTrPartAmt,_TRANCHE_POS1,1));
_l(275);
set(_TOT_TR_AMOUNT,SUM(get(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpPartTotAmt,0,0)));
}
_l(276);
break;
}
if (_isBreak_) break;
_l(277);
_l(278);
if (boolVal(_TRANCHE_AMOUNT)){
_l(279);
if (boolVal(op_equal(_PROCESS_DATE,get(_FAC_REC,getSL_Facility()._Facility_FacDrawMatDate,0,0)))){
_l(280);
INS_BEFORE(0, _SL_PART_BAL_REC, getSL_Facility()._FaciPartBalances_SfpPartTotAmt, 1, 0);
_l(281);
set(_BAL_EFF_DATE,_PROCESS_DATE);
_l(282);
getEB_API().Cdt("",_BAL_EFF_DATE,"+1C");
_l(283);
INS_BEFORE(_BAL_EFF_DATE, _SL_PART_BAL_REC, getSL_Facility()._FaciPartBalances_SfpTotAmtEffDt, 1, 0);
}
_l(284);
_l(285);
// The same moves as for the facility: a zero opens this tranche's outstanding list, and the
// negated amount and the following day's date open SfpAmtMoved and SfpAmtEffDate at the same
// place.
INS_BEFORE(0, _SL_PART_BAL_REC, getSL_Facility()._FaciPartBalances_SfpTrOutsAmt, _TRANCHE_POS1, 1);
_l(286);
set(_TR_AMT_MVD,op_mult(_TRANCHE_AMOUNT,-1));
_l(287);
INS_BEFORE(_TR_AMT_MVD, _SL_PART_BAL_REC, getSL_Facility()._FaciPartBalances_SfpAmtMoved, _TRANCHE_POS1, 1);
_l(288);
set(_BAL_EFF_DATE,_PROCESS_DATE);
_l(289);
getEB_API().Cdt("",_BAL_EFF_DATE,"+1C");
_l(290);
INS_BEFORE(_BAL_EFF_DATE, _SL_PART_BAL_REC, getSL_Facility()._FaciPartBalances_SfpAmtEffDate, _TRANCHE_POS1, 1);
_l(294);
// Participant totals are kept in the same "DR"-ordered way and under the same NC-or-Y test as the
// facility's; _PRT_OTS_AMT carries the running total into the loop below.
if (boolVal(op_or(op_equal(get(_FAC_REC,getSL_Facility()._Facility_FacTrancheCFwd,0,0),"NC"),op_equal(_CUM_UPD,"Y")))){
_l(295);
switch (LOCATE(_BAL_EFF_DATE, _SL_PART_BAL_REC, getSL_Facility()._FaciPartBalances_SfpPartAmtEffDt,1,0,null,"DR",_VAL_POS,3)) {
case 0:
_l(296);
set(_SL_PART_BAL_REC, getSL_Facility()._FaciPartBalances_SfpPartAmtMoved, _VAL_POS, 0,op_add(get(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpPartAmtMoved,_VAL_POS,0),_TR_AMT_MVD));
_l(297);
set(_SL_PART_BAL_REC, getSL_Facility()._FaciPartBalances_SfpPartOutsAmt, _VAL_POS, 0,op_add(get(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpPartOutsAmt,_VAL_POS,0),_TR_AMT_MVD));
_l(298);
set(_PRT_OTS_AMT,get(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpPartOutsAmt,_VAL_POS,0));
break;
case 1:
_l(299);
_l(300);
set(_PRT_OTS_AMT,op_add(get(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpPartOutsAmt,_VAL_POS,0),_TR_AMT_MVD));
_l(301);
INS_BEFORE(_PRT_OTS_AMT, _SL_PART_BAL_REC, getSL_Facility()._FaciPartBalances_SfpPartOutsAmt, _VAL_POS, 0);
_l(302);
INS_BEFORE(_TR_AMT_MVD, _SL_PART_BAL_REC, getSL_Facility()._FaciPartBalances_SfpPartAmtMoved, _VAL_POS, 0);
_l(303);
INS_BEFORE(_BAL_EFF_DATE, _SL_PART_BAL_REC, getSL_Facility()._FaciPartBalances_SfpPartAmtEffDt, _VAL_POS, 0);
}
if (_isBreak_) break;
_l(304);
_l(306);
if (boolVal(op_gt(_VAL_POS,1))){
_l(307);
jVar prtIndLoop=jVarFactory.get(op_sub(_VAL_POS,1));
while (_TestFor_(prtIndLoop,1,-1)){
set(_IND,prtIndLoop);
_isContinue_=false;
_l(308);
set(_AMT_MOVED,get(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpPartAmtMoved,_IND,0));
_l(309);
set(_PRT_OTS_AMT,op_add(_PRT_OTS_AMT,_AMT_MOVED));
_l(310);
set(_SL_PART_BAL_REC, getSL_Facility()._FaciPartBalances_SfpPartOutsAmt, _IND, 0,_PRT_OTS_AMT);
_l(311);
set(prtIndLoop,_IND);
set(prtIndLoop,_inc2(_IND,-1));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(312);
_l(314);
// fGet from position 15, with the full length as count, returns the rest of the ID, e.g.
// characters 15 to 20 of a 20-character ID.
_LEN_SL_PART_ID=LEN(_SL_PART_BAL_ID);
_l(315);
set(_SL_PART_ID,fGet(_SL_PART_BAL_ID,15,_LEN_SL_PART_ID));
_l(316);
// only the bank's own participation is debited from the commitment
if (boolVal(op_equal(getSL_Foundation().getCSlGlobusPart(),_SL_PART_ID))){
_l(317);
set(_CMT_AMOUNT,op_add(_CMT_AMOUNT,_TRANCHE_AMOUNT));
}
_l(318);
}
_l(320);
}
_l(321);
_l(323);
set(_tmp, getSL_Foundation().getRSlPartBal());
set(_tmp, _NO_I, 0, 0, LOWER(_SL_PART_BAL_REC));
getSL_Foundation().setRSlPartBal(_tmp);
_l(324);
set(partLoop,_NO_I);
set(partLoop,_inc2(_NO_I,1));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(326);
// The tranche's own available amount on the facility is zeroed. Unless the tranche is flagged
// "YES" as reserve, _TR_AMOUNT also comes off the facility-wide available commitment, e.g. 10000
// less 500 leaves 9500.
switch (LOCATE(_TRANCHE, _FAC_REC, getSL_Facility()._Facility_FacTrancheCode,1,0,null,null,_TR_POS,1)) {
case 0:
_l(327);
set(_FAC_REC, getSL_Facility()._Facility_FacCommtAvAmt, _TR_POS, 0, 0);
_l(329);
if (boolVal(op_ne(get(_FAC_REC,getSL_Facility()._Facility_FacReserveTranche,_TR_POS,0),"YES"))){
_l(330);
set(_FAC_REC, getSL_Facility()._Facility_FacCommtAvailable, 0, 0,op_sub(get(_FAC_REC,getSL_Facility()._Facility_FacCommtAvailable,0,0),_TR_AMOUNT));
}
_l(331);
break;
}
_l(332);
// Ends the switch on the balance-record lookup, so the loop goes on to the next tranche code.
break;
}
if (_isBreak_) break;
_l(333);
_l(334);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(336);
// After all tranches, the NC-or-Y test sees _CUM_UPD as the last carry-forward call left it; a
// non-zero own amount then reduces the limit and raises a statement entry.
if (boolVal(op_or(op_equal(get(_FAC_REC,getSL_Facility()._Facility_FacTrancheCFwd,0,0),"NC"),op_equal(_CUM_UPD,"Y")))){
_l(337);
if (boolVal(_CMT_AMOUNT)){
_l(340);
set(_LIM_ERR,"");
_l(341);
set(_LIM_AMT,op_mult(_CMT_AMOUNT,-1));
_l(342);
// The facility must be in the shared value before LimitUpdate, which is given the negated own
// amount, e.g. 1000 becomes -1000.
getSL_Foundation().setRFacility(_FAC_REC);
_l(343);
getSL_Accounting().LimitUpdate("INPUT","FACILITY",_LIM_AMT,_LIM_ERR);
_l(345,180);
_Sys_PostGlobus=lbl_DEBIT_CMT();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(346);
set(_TYPE,"");
_l(347);
// Operation mode "B" in the system record selects type "SAO"; otherwise the type stays empty.
if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B"))){
_l(348);
set(_TYPE,"SAO");
}
_l(349);
_l(350);
// The facility is copied in with setDynArrayToRNew before EbAccounting and read back with
// getDynArrayFromRNew afterwards, so whatever that array holds then replaces _FAC_REC.
getEB_SystemTables().setDynArrayToRNew(getSL_Foundation().getRFacility());
_l(351);
getAC_API().EbAccounting("SL",_TYPE,_YR_MULTI_STMT,"");
_l(352);
set(_FAC_REC,getEB_SystemTables().getDynArrayFromRNew());
}
_l(353);
}
_l(354);
_l(361);
// The shared facility values are refreshed before IntCalc, which fills _INT_AMOUNT; the balance
// record is later read back from the shared value rather than the local copy, so what IntCalc
// leaves there is what gets written.
getSL_Foundation().setCFacilityId(_FACILITY_ID);
_l(362);
getSL_Foundation().setCSlFacBalIds(_FACILITY_ID);
_l(363);
getSL_Foundation().setRFacility(_FAC_REC);
_l(364);
getSL_Foundation().setRSlFacBal(_FAC_BAL_REC);
_l(365);
set(_CALC_DATES,"");
_l(366);
getSL_Interest().IntCalc("FACILITY",_CALC_DATES,_INT_AMOUNT);
_l(367);
set(_NO_OF_PART_IDS,DCOUNT(getSL_Foundation().getCSlPartBalIds(),Character.valueOf(jAtVariable.FM)));
_l(368);
// Writes every participant balance from the shared list, pairing the Nth ID with the Nth record as
// loaded.
jVar writeLoop=jVarFactory.get(1);
while (_TestFor_(writeLoop,_NO_OF_PART_IDS,1)){
set(_NO_I,writeLoop);
_isContinue_=false;
_l(369);
set(_SL_PART_BAL_ID,get(getSL_Foundation().getCSlPartBalIds(),_NO_I,0,0));
_l(370);
set(_SL_PART_BAL_REC,RAISE(get(getSL_Foundation().getRSlPartBal(),_NO_I,0,0)));
_l(371);
getSL_Facility().FaciPartBalancesWrite(_SL_PART_BAL_ID,_SL_PART_BAL_REC,"");
_l(373);
set(writeLoop,_NO_I);
set(writeLoop,_inc2(_NO_I,1));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(375);
set(_FAC_BAL_REC,getSL_Foundation().getRSlFacBal());
_l(376);
getSL_Facility().FaciBalancesWrite(_FACILITY_ID,_FAC_BAL_REC,"");
_l(378);
set(_FAC_REC, getSL_Facility()._Facility_FacTotFeeAmt, 0, 0,get(_INT_AMOUNT,1,1,0));
_l(379);
set(_FAC_REC, getSL_Facility()._Facility_FacTotFeeAmtUnavl, 0, 0,get(_INT_AMOUNT,2,1,0));
_l(380);
set(_CUR_PERIOD,DCOUNT(get(getSL_Foundation().getRSlFacBal(),getSL_Facility()._FaciBalances_SfbFeeCalcSt,0,0),Character.valueOf(jAtVariable.VM)));
_l(381);
set(_FAC_REC, getSL_Facility()._Facility_FacTaxAmount, 0, 0,op_add(get(getSL_Foundation().getRSlFacBal(),getSL_Facility()._FaciBalances_SfbTaxAmount,_CUR_PERIOD,0),get(getSL_Foundation().getRSlFacBal(),getSL_Facility()._FaciBalances_SfbTaxAmountUavl,_CUR_PERIOD,0)));
_l(384,180);
// The facility is written before the account balances are written and the tranche-list record is
// deleted.
_Sys_PostGlobus=lbl_WRITE_FACILITY_RECORD();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(387);
getSL_Contract().AccountBalancesWrite(_FACILITY_ID,_ACCBAL_REC,"");
_l(388);
// Removes the record, keyed by the full argument, that supplied _TRANCHE_CODES.
getSL_Contract().FaciTrEndListDelete(_FAC_TR_ID,"");
_l(391,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Works on the tranche after _TRB_POS in the facility balance record, using _TR_AMOUNT from the
 * caller's loop, and clears _CUM_UPD so it reflects only this call.
 */
protected int lbl_PROCESS_CUMMULATIVE(){
_l(396);
set(_NEXT_TRB_POS,op_add(_TRB_POS,1));
_l(397);
set(_NXT_TR_CODE,"");
_l(398);
set(_CUM_UPD,"");
_l(400);
// carry the tranche amount forward into the next tranche, if there is one
if (boolVal(op_ne(get(get(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheCode,0,0),1,_NEXT_TRB_POS,0),""))){
_l(401);
set(_NXT_TR_CODE,get(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrancheCode,_NEXT_TRB_POS,0));
// Every outstanding sub-value of the next tranche gains _TR_AMOUNT, but only the last amount-moved
// sub-value does. Example: outstanding 100, 200 and 300 with amount 50 become 150, 250 and 350.
_l(403);
set(_NO_TR_OUTS,DCOUNT(get(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrOutsAmt,_NEXT_TRB_POS,0),Character.valueOf(jAtVariable.SM)));
_l(404);
set(_FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbTrOutsAmt, _NEXT_TRB_POS, _NO_TR_OUTS,op_add(get(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrOutsAmt,_NEXT_TRB_POS,_NO_TR_OUTS),_TR_AMOUNT));
_l(405);
set(_FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbTrAmtMoved, _NEXT_TRB_POS, _NO_TR_OUTS,op_add(get(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrAmtMoved,_NEXT_TRB_POS,_NO_TR_OUTS),_TR_AMOUNT));
_l(406);
if (boolVal(op_gt(_NO_TR_OUTS,1))){
_l(407);
jVar outLoop=jVarFactory.get(op_sub(_NO_TR_OUTS,1));
while (_TestFor_(outLoop,1,-1)){
set(_OUT_I,outLoop);
_isContinue_=false;
_l(408);
set(_FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbTrOutsAmt, _NEXT_TRB_POS, _OUT_I,op_add(get(_FAC_BAL_REC,getSL_Facility()._FaciBalances_SfbTrOutsAmt,_NEXT_TRB_POS,_OUT_I),_TR_AMOUNT));
_l(409);
set(outLoop,_OUT_I);
set(outLoop,_inc2(_OUT_I,-1));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(410);
_l(412);
// The next tranche's available amount on the facility and its account-balance amount both grow by
// _TR_AMOUNT; either update is skipped when that code is not found.
switch (LOCATE(_NXT_TR_CODE, _FAC_REC, getSL_Facility()._Facility_FacTrancheCode,1,0,null,null,_FAC_TR_POS,1)) {
case 0:
_l(413);
set(_FAC_REC, getSL_Facility()._Facility_FacCommtAvAmt, _FAC_TR_POS, 0,op_add(get(_FAC_REC,getSL_Facility()._Facility_FacCommtAvAmt,_FAC_TR_POS,0),_TR_AMOUNT));
break;
}
_l(414);
_l(417);
// The participant updates below run only when the next tranche exists in the account balances,
// because _ACB_TR_POS from this lookup locates the participant shares.
switch (LOCATE(_NXT_TR_CODE, _ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalTrCode,1,0,null,null,_ACB_TR_POS,1)) {
case 0:
_l(418);
set(_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalTrAmount, _ACB_TR_POS, 0,op_add(get(_ACCBAL_REC,getSL_Contract()._AccountBalances_AccbalTrAmount,_ACB_TR_POS,0),_TR_AMOUNT));
_l(420);
set(_NO_OF_PART_IDS,DCOUNT(getSL_Foundation().getCSlPartBalIds(),Character.valueOf(jAtVariable.FM)));
_l(421);
jVar partLoop=jVarFactory.get(1);
while (_TestFor_(partLoop,_NO_OF_PART_IDS,1)){
set(_NO_I,partLoop);
_isContinue_=false;
_l(422);
set(_SL_PART_BAL_ID,get(getSL_Foundation().getCSlPartBalIds(),_NO_I,0,0));
_l(423);
set(_SL_PART_BAL_REC,RAISE(get(getSL_Foundation().getRSlPartBal(),_NO_I,0,0)));
_l(424);
set(_PART_TR_POS,"");
_l(425);
set(_TRANCHE_POS1,"");
_l(426);
set(_TRANCHE_AMOUNT,0);
_l(427);
// A participant changes only when it holds the next tranche; the carried amount is its first
// outstanding sub-value for the current tranche, or 0 when that tranche or value is missing.
switch (LOCATE(_NXT_TR_CODE, _SL_PART_BAL_REC, getSL_Facility()._FaciPartBalances_SfpTrancheCode,1,0,null,null,_PART_TR_POS,1)) {
case 0:
_l(428);
switch (LOCATE(_TRANCHE, _SL_PART_BAL_REC, getSL_Facility()._FaciPartBalances_SfpTrancheCode,1,0,null,null,_TRANCHE_POS1,1)) {
case 0:
_l(429);
if (boolVal(op_ne(get(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpTrOutsAmt,_TRANCHE_POS1,1),""))){
_l(430);
set(_TRANCHE_AMOUNT,get(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpTrOutsAmt,_TRANCHE_POS1,1));
}
_l(431);
break;
}
_l(432);
_l(433);
if (boolVal(_TRANCHE_AMOUNT)){
_l(434);
set(_NO_TR_OUTS,DCOUNT(get(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpAmtEffDate,_PART_TR_POS,0),Character.valueOf(jAtVariable.SM)));
_l(435);
set(_SL_PART_BAL_REC, getSL_Facility()._FaciPartBalances_SfpTrOutsAmt, _PART_TR_POS, _NO_TR_OUTS,op_add(get(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpTrOutsAmt,_PART_TR_POS,_NO_TR_OUTS),_TRANCHE_AMOUNT));
_l(436);
set(_SL_PART_BAL_REC, getSL_Facility()._FaciPartBalances_SfpAmtMoved, _PART_TR_POS, _NO_TR_OUTS,op_add(get(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpAmtMoved,_PART_TR_POS,_NO_TR_OUTS),_TRANCHE_AMOUNT));
_l(437);
if (boolVal(op_gt(_NO_TR_OUTS,1))){
_l(438);
jVar partOutLoop=jVarFactory.get(op_sub(_NO_TR_OUTS,1));
while (_TestFor_(partOutLoop,1,-1)){
set(_OUT_I,partOutLoop);
_isContinue_=false;
_l(439);
set(_SL_PART_BAL_REC, getSL_Facility()._FaciPartBalances_SfpTrOutsAmt, _PART_TR_POS, _OUT_I,op_add(get(_SL_PART_BAL_REC,getSL_Facility()._FaciPartBalances_SfpTrOutsAmt,_PART_TR_POS,_OUT_I),_TRANCHE_AMOUNT));
_l(440);
set(partOutLoop,_OUT_I);
set(partOutLoop,_inc2(_OUT_I,-1));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(441);
}
_l(442);
_l(443);
_LEN_SL_PART_ID=LEN(_SL_PART_BAL_ID);
_l(444);
set(_SL_PART_ID,fGet(_SL_PART_BAL_ID,15,_LEN_SL_PART_ID));
_l(445);
// The participant's share under the next tranche in the account balances grows by the same amount;
// the search is limited to the values at _ACB_TR_POS.
switch (LOCATE(_SL_PART_ID, _ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalParticipant,_ACB_TR_POS, 1,null,null,_ACB_PART_POS,1)) {
case 0:
_l(446);
set(_ACCBAL_REC, getSL_Contract()._AccountBalances_AccbalPartAmount, _ACB_TR_POS, _ACB_PART_POS,op_add(get(_ACCBAL_REC,getSL_Contract()._AccountBalances_AccbalPartAmount,_ACB_TR_POS,_ACB_PART_POS),_TRANCHE_AMOUNT));
break;
}
_l(447);
_l(448);
set(_tmp, getSL_Foundation().getRSlPartBal());
set(_tmp, _NO_I, 0, 0, LOWER(_SL_PART_BAL_REC));
getSL_Foundation().setRSlPartBal(_tmp);
break;
}
if (_isBreak_) break;
_l(449);
_l(450);
set(partLoop,_NO_I);
set(partLoop,_inc2(_NO_I,1));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
break;
}
_l(451);
}
else{
_l(453);
_l(454);
set(_CUM_UPD,"Y");
}
_l(455);
_l(456,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Puts the facility into the shared value and passes "FACILITY" with the routine's dotted name to
 * AuthAndHistWrite.
 */
protected int lbl_WRITE_FACILITY_RECORD(){
_l(461);
getSL_Foundation().setRFacility(_FAC_REC);
_l(462);
getSL_Foundation().AuthAndHistWrite("FACILITY","SL.TRANCHE.SCHEDULES");
_l(464,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_DEBIT_CMT(){
_l(469);
set(_CRF_REC,"");
// Negates the own amount in place, e.g. 1000 becomes -1000 and stays negative in _CMT_AMOUNT after
// this label.
_l(470);
set(_CMT_AMOUNT,op_mult(_CMT_AMOUNT,-1));
_l(471);
set(_SL_ACCT_CCY,get(_FAC_REC,getSL_Facility()._Facility_FacSlCurrency,0,0));
_l(472);
set(_AMOUNT_LCY,"");
_l(473);
set(_AMOUNT_FCY,"");
_l(474);
set(_AMOUNT_XRATE,"");
_l(475);
// A facility in local currency fills only the local amount. Otherwise the foreign amount is set,
// and MiddleRateConvCheck with market "1" fills the rate and the local equivalent.
if (boolVal(op_equal(_SL_ACCT_CCY,getEB_SystemTables().getLccy()))){
_l(476);
set(_AMOUNT_LCY,_CMT_AMOUNT);
}
else{
_l(477);
_l(478);
set(_AMOUNT_FCY,_CMT_AMOUNT);
_l(479);
getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY,_SL_ACCT_CCY,_AMOUNT_XRATE,"1",_AMOUNT_LCY,"","");
}
_l(480);
_l(481);
// With contract accounting "NEW" the signs flip back, so -1000 is posted as 1000; an empty foreign
// amount stays empty.
if (boolVal(op_equal(_CONT_ACTG,"NEW"))){
_l(482);
set(_AMOUNT_LCY,op_mult(_AMOUNT_LCY,-1));
_l(483);
if (boolVal(_AMOUNT_FCY)){
_l(484);
set(_AMOUNT_FCY,op_mult(_AMOUNT_FCY,-1));
}
_l(485);
}
_l(486);
_l(488);
set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0,"SLF");
_l(489);
set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0,getSL_Foundation().getCFacilityId());
_l(490);
set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0,_PROCESS_DATE);
_l(491);
set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0,_AMOUNT_LCY);
_l(492);
set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0,_AMOUNT_FCY);
_l(493);
set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0,_AMOUNT_XRATE);
_l(494);
set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0,get(_FAC_REC,getSL_Facility()._Facility_FacDrawMatDate,0,0));
_l(495);
set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0,"1");
_l(496);
set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0,_SL_ACCT_CCY);
_l(497);
set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0,"MAT");
_l(498);
set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0,get(_FAC_REC,getSL_Facility()._Facility_FacCategory,0,0));
_l(499);
set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0,get(_FAC_REC,getSL_Facility()._Facility_FacCustomer,0,0));
_l(500);
set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0,get(_FAC_REC,getSL_Facility()._Facility_FacAccountOfficer,0,0));
_l(501);
set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0,getEB_SystemTables().getIdCompany());
_l(502);
set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteConsolKey, 0, 0,_CONS_KEY);
_l(503);
set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0,"LIVECMT");
_l(504);
set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0,getSL_Foundation().getCFacilityId());
// Index -1 appends the lowered entry as a new field, so every call adds one more entry to
// _YR_MULTI_STMT.
_l(506);
set(_YR_MULTI_STMT, -1, 0, 0, LOWER(_CRF_REC));
_l(508,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_LOAD_BALANCES(){
_l(514);
// The facility ID and an empty participant list go into the shared values first, since the
// account-balance lock and the ID query use that ID and the loop below appends to that list.
getSL_Foundation().setCFacilityId(_FACILITY_ID);
_l(515);
getSL_Foundation().setRSlPartBal("");
_l(517);
set(_SL_PARAM_ERR,"");
_l(518);
set(_R_SL_PARAM,"");
_l(519);
// Reads the parameter record into the shared value; the accounting mode and the own customer
// reference are taken from it right after.
getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER","N","",_R_SL_PARAM,"","",_SL_PARAM_ERR);
_l(520);
getSL_Foundation().setRSlParameter(_R_SL_PARAM);
_l(522);
set(_CONT_ACTG,get(getSL_Foundation().getRSlParameter(),getSL_Config()._Parameter_ParamContActg,0,0));
_l(524);
set(_ACCBAL_REC,"");
_l(525);
set(_R_ACCBAL_ERR,"");
_l(526);
getSL_Contract().AccountBalancesLock(getSL_Foundation().getCFacilityId(),_ACCBAL_REC,_R_ACCBAL_ERR,"","");
_l(528);
getSL_Foundation().setCSlGlobusPart(get(getSL_Foundation().getRSlParameter(),getSL_Config()._Parameter_ParamOwnCustRef,0,0));
_l(534);
set(_THE_LIST,1);
_l(535);
set(_THE_ARGS,"");
_l(536);
set(_THE_ARGS, 1, 0, 0, op_cat(getSL_Foundation().getCFacilityId(),"..."));
_l(537);
getEB_DataAccess().Das("SL.FACI.PART.BALANCES",_THE_LIST,_THE_ARGS,"");
_l(538);
getSL_Foundation().setCSlPartBalIds(_THE_LIST);
_l(539);
if (boolVal(getSL_Foundation().getCSlPartBalIds())){
_l(540);
set(_SL_PART_BAL_ID,"");
_l(541);
set(_PART_BAL_IDS,getSL_Foundation().getCSlPartBalIds());
_l(542);
// lock every participant balance record of the facility and keep it in memory
do{
_isContinue_=false;
_l(543);
// REMOVE takes the next ID, keeping its place in _POS; an empty ID, which also results once the
// list is exhausted, ends the loop.
REMOVE(_SL_PART_BAL_ID,_PART_BAL_IDS,_POS);
_l(544);
if (_isBreak_||boolVal(op_equal(_SL_PART_BAL_ID,""))) break;
_l(545);
set(_SL_PART_BAL_REC,"");
_l(547);
getSL_Facility().FaciPartBalancesLock(_SL_PART_BAL_ID,_SL_PART_BAL_REC,_R_PART_BAL_ERR,"","");
// The record is lowered so it fits in one field, then appended, which keeps its position equal to
// its ID's position.
_l(548);
set(_SL_PART_BAL_REC,LOWER(_SL_PART_BAL_REC));
_l(549);
set(_tmp, getSL_Foundation().getRSlPartBal());
set(_tmp, -1, 0, 0, _SL_PART_BAL_REC);
getSL_Foundation().setRSlPartBal(_tmp);
_l(550);
}while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(551);
_l(554,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Accepts exactly one argument. A NeedRestartException notifies invokeRestart, clears the flag,
 * reallocates all variables with create and runs the same argument again, with no cap on retries.
 */
public jVar invoke(Object...arg){
if (arg.length!=1) throw new RuntimeException("Wrong number of arguments : SL.TRANCHE.SCHEDULES has 1 arguments ");
while(true){
try{
return invoke(arg[0]);
}
catch(NeedRestartException e){
invokeRestart("SL_TRANCHE_SCHEDULES_cl",false,new jVar[]{_FAC_TR_ID});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime result=session.getRuntimeCache("SL_TRANCHE_SCHEDULES_cl");
if (result==null) {
result=new SL_TRANCHE_SCHEDULES_cl();
}
result.init(session);
return result;
}

public void stack(SL_TRANCHE_SCHEDULES_cl instance){
if(session.setRuntimeCache("SL_TRANCHE_SCHEDULES_cl",instance)){
_NeedInitialise_=false;
}
}

public jVar invoke(Object arg_FAC_TR_ID){
_FAC_TR_ID=toVarNoCache(arg_FAC_TR_ID);
// Precision is saved here and restored after the run, so a change made during it does not stay on
// the session.
int precision = session.getPrecision();
int result=0;
invokeStart("SL_TRANCHE_SCHEDULES_cl",false,new jVar[]{_FAC_TR_ID});
JBCCatchableException exception=null;
try{
result=main();
}
catch (JBCCatchableException e) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
exception = e;
}
}
catch (JBCCatchableException exception1) {
exception = exception1;
}
}
// A positive result is a label number and goes through CB, which skips the call-stack check; other
// results go to check.
if (result>0)CB(result);else check(result);
release();
invokeStop("SL_TRANCHE_SCHEDULES_cl",false,new jVar[]{_FAC_TR_ID});
session.setPrecision(precision);
// The instance is offered to the session cache before a kept error is rethrown, so release,
// invokeStop and caching happen even on failure.
stack(this);
if(exception!=null) throw exception;
return _Sys_RetRoutine;
}

public String getBASICName(){
return "SL.TRANCHE.SCHEDULES";
}

public static String getBASICNameStatic(){
return "SL.TRANCHE.SCHEDULES";
}

public int getNbLines(){
return 314;
}

public static int getNbLinesStatic(){
return 314;
}

/**
 * Names use dots and carry a type suffix in parentheses, the form getVarValue and setVarValue
 * accept.
 */
public String[] getVarList(){
if(_varList_==null){
_varList_=new String[74];
_varList_[0]="ACB.PART.POS(jVar)";
_varList_[1]="ACB.TR.POS(jVar)";
_varList_[2]="ACC.TR.PART(jVar)";
_varList_[3]="ACC.TR.PART.POS(long)";
_varList_[4]="ACC.TR.POS(jVar)";
_varList_[5]="ACCBAL.REC(jVar)";
_varList_[6]="AMOUNT.FCY(jVar)";
_varList_[7]="AMOUNT.LCY(jVar)";
_varList_[8]="AMOUNT.XRATE(jVar)";
_varList_[9]="AMT.MOVED(jVar)";
_varList_[10]="BAL.EFF.DATE(jVar)";
_varList_[11]="CALC.DATES(jVar)";
_varList_[12]="CMT.AMOUNT(jVar)";
_varList_[13]="CNT(long)";
_varList_[14]="CONS.KEY(jVar)";
_varList_[15]="CONT.ACTG(jVar)";
_varList_[16]="CRF.REC(jVar)";
_varList_[17]="CUM.UPD(jVar)";
_varList_[18]="CUR.PERIOD(jVar)";
_varList_[19]="ERR(jVar)";
_varList_[20]="ERR.MSG(jVar)";
_varList_[21]="FAC.BAL.ERR1(jVar)";
_varList_[22]="FAC.BAL.REC(jVar)";
_varList_[23]="FAC.ERR1(jVar)";
_varList_[24]="FAC.REC(jVar)";
_varList_[25]="FAC.TR.ID(jVar)";
_varList_[26]="FAC.TR.POS(jVar)";
_varList_[27]="FACILITY.ID(jVar)";
_varList_[28]="I(long)";
_varList_[29]="IND(jVar)";
_varList_[30]="INT.AMOUNT(jVar)";
_varList_[31]="LEN.SL.PART.ID(long)";
_varList_[32]="LIM.AMT(jVar)";
_varList_[33]="LIM.ERR(jVar)";
_varList_[34]="NEXT.TRB.POS(jVar)";
_varList_[35]="NO.I(jVar)";
_varList_[36]="NO.OF.PART.IDS(jVar)";
_varList_[37]="NO.OF.TRANCHES(jVar)";
_varList_[38]="NO.TR.OUTS(jVar)";
_varList_[39]="NXT.TR.CODE(jVar)";
_varList_[40]="OUT.I(jVar)";
_varList_[41]="PART.BAL.IDS(jVar)";
_varList_[42]="PART.TR.POS(jVar)";
_varList_[43]="POS(jVar)";
_varList_[44]="PROCESS.DATE(jVar)";
_varList_[45]="PROCESS.JUL.DATE(jVar)";
_varList_[46]="PRT.OTS.AMT(jVar)";
_varList_[47]="R.ACCBAL.ERR(jVar)";
_varList_[48]="R.ECB(jVar)";
_varList_[49]="R.PART.BAL.ERR(jVar)";
_varList_[50]="R.SL.PARAM(jVar)";
_varList_[51]="SL.ACCT.CCY(jVar)";
_varList_[52]="SL.OTS.AMT(jVar)";
_varList_[53]="SL.PARAM.ERR(jVar)";
_varList_[54]="SL.PART.BAL.ID(jVar)";
_varList_[55]="SL.PART.BAL.REC(jVar)";
_varList_[56]="SL.PART.ID(jVar)";
_varList_[57]="TEMP(jVar)";
_varList_[58]="THE.ARGS(jVar)";
_varList_[59]="THE.LIST(jVar)";
_varList_[60]="TOT.TR.AMOUNT(jVar)";
_varList_[61]="TOTAL.TRANCHE.AMOUNT(jVar)";
_varList_[62]="TR.AMOUNT(jVar)";
_varList_[63]="TR.AMT.MVD(jVar)";
_varList_[64]="TR.POS(jVar)";
_varList_[65]="TRANCHE(jVar)";
_varList_[66]="TRANCHE.AMOUNT(jVar)";
_varList_[67]="TRANCHE.CODES(jVar)";
_varList_[68]="TRANCHE.POS1(jVar)";
_varList_[69]="TRB.POS(jVar)";
_varList_[70]="TYPE(jVar)";
_varList_[71]="VAL.POS(jVar)";
_varList_[72]="YR.MULTI.STMT(jVar)";
_varList_[73]="tmp(jVar)";
}
return _varList_;
}

/**
 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar and looks for
 * the field on this class, then on the superclass. A long is formatted with String.valueOf, other
 * types are read through the jVar's toExternalString, and a missing field or any other failure
 * gives "N/A".
 */
public String getVarValue(String varName){
String dimension=null;
int pos=varName.lastIndexOf("(");
String type="jVar";
if(pos>0){
String varNameDim=varName;
dimension=varNameDim.substring(pos+1,varNameDim.length()-1);
varName=varNameDim.substring(0,pos);
}
varName=jSystem.convertNameVar(varName);
try{
Class _class=this.getClass();
Field field=null;
String fieldType="unknow";
try{
field=_class.getDeclaredField(varName);
fieldType=field.getType().getName();
}
catch(NoSuchFieldException e1){
field=this.getClass().getSuperclass().getDeclaredField(varName);
fieldType=field.getType().getName();
}
if(fieldType.equals("long")){
return String.valueOf(field.getLong(this));
}
else if(fieldType.equals("String")){
return(String)field.get(this);
}
else if(!fieldType.equals("unknow")){
return((jVar)field.get(this)).toExternalString();
}
else{
try{
return((jVar)field.get(this)).toExternalString();
}
catch(Exception e1){
try{
return(String)field.get(this);
}
catch(Exception e2){
try{
return String.valueOf(field.getLong(this));
}
catch(Exception e){
;
}
}
}
}
}
catch(Exception e){
return "N/A";
}
return "N/A";
}

/**
 * Here the suffix is the type: "long" parses the text, e.g. "I(long)" with "5" sets _I to 5;
 * "String" assigns it, and anything else sets the jVar's value. Returns the value, or "! Failure
 * !" on any exception, such as non-numeric text for a long.
 */
public String setVarValue(String varName,String value){
String dimension=null;
int pos=varName.lastIndexOf("(");
String type="jVar";
if(pos>0){
String varNameDim=varName;
type=varNameDim.substring(pos+1,varNameDim.length()-1);
varName=varNameDim.substring(0,pos);
}
varName=jSystem.convertNameVar(varName);
try{
Class _class=this.getClass();
Field field=null;
try{
field=_class.getDeclaredField(varName);
}
catch(NoSuchFieldException e1){
field=this.getClass().getSuperclass().getDeclaredField(varName);
}
if(type.equals("long")){
field.setLong(this,Long.parseLong(value));
return value;
}
else if(type.equals("String")){
field.set(this,value);
return value;
}
else{
((jVar)field.get(this)).set(value);
return value;
}
}
catch(Exception e){
return("! Failure !");
}
}

public int INSERT__I__DAS_SL_FACI_PART_BALANCES(){
return 0;
}

/**
 * The superclass is initialised first; then variables are created for a new instance or reset for
 * one that stack has cached.
 */
public void init(jSession session){
super.init(session);
if(_NeedInitialise_)create();
else reset();
}

/**
 * Checks the field, then the session's component cache, and only then builds an instance; it keeps
 * whatever putComponentInCache returns, so all routines in the session share one.
 */
private component_SL_Facility_16_cl getSL_Facility(){
if(SL_Facility!=null) return SL_Facility;
SL_Facility=(component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
if(SL_Facility==null){
SL_Facility=(component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
}
return SL_Facility;
}

private component_SL_Interest_16_cl getSL_Interest(){
if(SL_Interest!=null) return SL_Interest;
SL_Interest=(component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
if(SL_Interest==null){
SL_Interest=(component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
}
return SL_Interest;
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
if(ST_ExchangeRate!=null) return ST_ExchangeRate;
ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
if(ST_ExchangeRate==null){
ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
}
return ST_ExchangeRate;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
if(EB_DataAccess!=null) return EB_DataAccess;
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess==null){
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}

private component_SL_Contract_16_cl getSL_Contract(){
if(SL_Contract!=null) return SL_Contract;
SL_Contract=(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
if(SL_Contract==null){
SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
}
return SL_Contract;
}

private component_SL_Schedules_17_cl getSL_Schedules(){
if(SL_Schedules!=null) return SL_Schedules;
SL_Schedules=(component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
if(SL_Schedules==null){
SL_Schedules=(component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
}
return SL_Schedules;
}

private component_SL_Accounting_18_cl getSL_Accounting(){
if(SL_Accounting!=null) return SL_Accounting;
SL_Accounting=(component_SL_Accounting_18_cl)getSession().getComponentCache("SL.Accounting");
if(SL_Accounting==null){
SL_Accounting=(component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting",new component_SL_Accounting_18_cl(getSession()));
}
return SL_Accounting;
}

private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
if(RE_ConBalanceUpdates!=null) return RE_ConBalanceUpdates;
RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
if(RE_ConBalanceUpdates==null){
RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
}
return RE_ConBalanceUpdates;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
if(ST_CompanyCreation!=null) return ST_CompanyCreation;
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if(ST_CompanyCreation==null){
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null){
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}

/**
 * This instance carries the shared facility ID, facility, balance and participant values that the
 * labels pass between each other and that are set before IntCalc; being cached per session, every
 * user sees the same values.
 */
private component_SL_Foundation_18_cl getSL_Foundation(){
if(SL_Foundation!=null) return SL_Foundation;
SL_Foundation=(component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
if(SL_Foundation==null){
SL_Foundation=(component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
}
return SL_Foundation;
}

private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
if(AC_EntryCreation!=null) return AC_EntryCreation;
AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
if(AC_EntryCreation==null){
AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
}
return AC_EntryCreation;
}

private component_EB_Foundation_18_cl getEB_Foundation(){
if(EB_Foundation!=null) return EB_Foundation;
EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
if(EB_Foundation==null){
EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
}
return EB_Foundation;
}

private component_SL_Config_14_cl getSL_Config(){
if(SL_Config!=null) return SL_Config;
SL_Config=(component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
if(SL_Config==null){
SL_Config=(component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
}
return SL_Config;
}

private component_EB_API_9_cl getEB_API(){
if(EB_API!=null) return EB_API;
EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if(EB_API==null){
EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
}
return EB_API;
}

private component_AC_API_9_cl getAC_API(){
if(AC_API!=null) return AC_API;
AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
if(AC_API==null){
AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
}
return AC_API;
}

private component_EB_Utility_15_cl getEB_Utility(){
if(EB_Utility!=null) return EB_Utility;
EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if(EB_Utility==null){
EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
}
return EB_Utility;
}

/**
 * Lists the session cache keys the private getters use.
 */
public String[] getComponentList(){
if(_componentList_==null){
_componentList_=new String[18];
_componentList_[0]="SL.Facility";
_componentList_[1]="SL.Interest";
_componentList_[2]="ST.ExchangeRate";
_componentList_[3]="EB.DataAccess";
_componentList_[4]="SL.Contract";
_componentList_[5]="SL.Schedules";
_componentList_[6]="SL.Accounting";
_componentList_[7]="RE.ConBalanceUpdates";
_componentList_[8]="ST.CompanyCreation";
_componentList_[9]="EB.SystemTables";
_componentList_[10]="SL.Foundation";
_componentList_[11]="AC.EntryCreation";
_componentList_[12]="EB.Foundation";
_componentList_[13]="SL.Config";
_componentList_[14]="EB.API";
_componentList_[15]="AC.API";
_componentList_[16]="EB.Utility";
}
return _componentList_;
}

/**
 * Allocates a new jVar for every working variable and zeroes the longs; _FAC_TR_ID is not touched
 * because invoke assigns it before each run.
 */
public void create(){
_FAC_BAL_REC=jVarFactory.get();
_CUM_UPD=jVarFactory.get();
_TR_POS=jVarFactory.get();
_TYPE=jVarFactory.get();
_NEXT_TRB_POS=jVarFactory.get();
_tmp=jVarFactory.get();
_ERR=jVarFactory.get();
_TEMP=jVarFactory.get();
_INT_AMOUNT=jVarFactory.get();
_SL_PART_BAL_REC=jVarFactory.get();
_ACCBAL_REC=jVarFactory.get();
_NXT_TR_CODE=jVarFactory.get();
_FAC_REC=jVarFactory.get();
_PROCESS_DATE=jVarFactory.get();
_AMOUNT_FCY=jVarFactory.get();
_R_ACCBAL_ERR=jVarFactory.get();
_CALC_DATES=jVarFactory.get();
_FACILITY_ID=jVarFactory.get();
_NO_TR_OUTS=jVarFactory.get();
_POS=jVarFactory.get();
_SL_ACCT_CCY=jVarFactory.get();
_THE_LIST=jVarFactory.get();
_SL_PARAM_ERR=jVarFactory.get();
_PROCESS_JUL_DATE=jVarFactory.get();
_ACC_TR_PART_POS=0;
_CONT_ACTG=jVarFactory.get();
_R_ECB=jVarFactory.get();
_R_SL_PARAM=jVarFactory.get();
_ACC_TR_PART=jVarFactory.get();
_TR_AMT_MVD=jVarFactory.get();
_TR_AMOUNT=jVarFactory.get();
_CMT_AMOUNT=jVarFactory.get();
_PRT_OTS_AMT=jVarFactory.get();
_ACB_TR_POS=jVarFactory.get();
_FAC_BAL_ERR1=jVarFactory.get();
_PART_TR_POS=jVarFactory.get();
_SL_PART_BAL_ID=jVarFactory.get();
_TRANCHE=jVarFactory.get();
_NO_OF_TRANCHES=jVarFactory.get();
_TOT_TR_AMOUNT=jVarFactory.get();
_PART_BAL_IDS=jVarFactory.get();
_TRANCHE_AMOUNT=jVarFactory.get();
_LIM_AMT=jVarFactory.get();
_ACB_PART_POS=jVarFactory.get();
_FAC_ERR1=jVarFactory.get();
_CUR_PERIOD=jVarFactory.get();
_SL_OTS_AMT=jVarFactory.get();
_I=0;
_LIM_ERR=jVarFactory.get();
_FAC_TR_POS=jVarFactory.get();
_THE_ARGS=jVarFactory.get();
_IND=jVarFactory.get();
_AMOUNT_XRATE=jVarFactory.get();
_NO_I=jVarFactory.get();
_NO_OF_PART_IDS=jVarFactory.get();
_CRF_REC=jVarFactory.get();
_CNT=0;
_TRANCHE_CODES=jVarFactory.get();
_R_PART_BAL_ERR=jVarFactory.get();
_OUT_I=jVarFactory.get();
_CONS_KEY=jVarFactory.get();
_TRB_POS=jVarFactory.get();
_TRANCHE_POS1=jVarFactory.get();
_AMT_MOVED=jVarFactory.get();
_LEN_SL_PART_ID=0;
_TOTAL_TRANCHE_AMOUNT=jVarFactory.get();
_ACC_TR_POS=jVarFactory.get();
_YR_MULTI_STMT=jVarFactory.get();
_VAL_POS=jVarFactory.get();
_BAL_EFF_DATE=jVarFactory.get();
_SL_PART_ID=jVarFactory.get();
_ERR_MSG=jVarFactory.get();
_AMOUNT_LCY=jVarFactory.get();
}

/**
 * Clears the values of an existing instance instead of allocating new ones; init uses it once
 * stack has cached the instance.
 */
public void reset(){
_FAC_BAL_REC.reset();
_CUM_UPD.reset();
_TR_POS.reset();
_TYPE.reset();
_NEXT_TRB_POS.reset();
_tmp.reset();
_ERR.reset();
_TEMP.reset();
_INT_AMOUNT.reset();
_SL_PART_BAL_REC.reset();
_ACCBAL_REC.reset();
_NXT_TR_CODE.reset();
_FAC_REC.reset();
_PROCESS_DATE.reset();
_AMOUNT_FCY.reset();
_R_ACCBAL_ERR.reset();
_CALC_DATES.reset();
_FACILITY_ID.reset();
_NO_TR_OUTS.reset();
_POS.reset();
_SL_ACCT_CCY.reset();
_THE_LIST.reset();
_SL_PARAM_ERR.reset();
_PROCESS_JUL_DATE.reset();
_ACC_TR_PART_POS=0;
_CONT_ACTG.reset();
_R_ECB.reset();
_R_SL_PARAM.reset();
_ACC_TR_PART.reset();
_TR_AMT_MVD.reset();
_TR_AMOUNT.reset();
_CMT_AMOUNT.reset();
_PRT_OTS_AMT.reset();
_ACB_TR_POS.reset();
_FAC_BAL_ERR1.reset();
_PART_TR_POS.reset();
_SL_PART_BAL_ID.reset();
_TRANCHE.reset();
_NO_OF_TRANCHES.reset();
_TOT_TR_AMOUNT.reset();
_PART_BAL_IDS.reset();
_TRANCHE_AMOUNT.reset();
_LIM_AMT.reset();
_ACB_PART_POS.reset();
_FAC_ERR1.reset();
_CUR_PERIOD.reset();
_SL_OTS_AMT.reset();
_I=0;
_LIM_ERR.reset();
_FAC_TR_POS.reset();
_THE_ARGS.reset();
_IND.reset();
_AMOUNT_XRATE.reset();
_NO_I.reset();
_NO_OF_PART_IDS.reset();
_CRF_REC.reset();
_CNT=0;
_TRANCHE_CODES.reset();
_R_PART_BAL_ERR.reset();
_OUT_I.reset();
_CONS_KEY.reset();
_TRB_POS.reset();
_TRANCHE_POS1.reset();
_AMT_MOVED.reset();
_LEN_SL_PART_ID=0;
_TOTAL_TRANCHE_AMOUNT.reset();
_ACC_TR_POS.reset();
_YR_MULTI_STMT.reset();
_VAL_POS.reset();
_BAL_EFF_DATE.reset();
_SL_PART_ID.reset();
_ERR_MSG.reset();
_AMOUNT_LCY.reset();
}

/**
 * Unlike reset and release, this also clears the argument _FAC_TR_ID and _file0001.
 */
public void CLEAR(){
_file0001.CLEAR();
_FAC_TR_ID.CLEAR();
_FAC_BAL_REC.CLEAR();
_CUM_UPD.CLEAR();
_TR_POS.CLEAR();
_TYPE.CLEAR();
_NEXT_TRB_POS.CLEAR();
_tmp.CLEAR();
_ERR.CLEAR();
_TEMP.CLEAR();
_INT_AMOUNT.CLEAR();
_SL_PART_BAL_REC.CLEAR();
_ACCBAL_REC.CLEAR();
_NXT_TR_CODE.CLEAR();
_FAC_REC.CLEAR();
_PROCESS_DATE.CLEAR();
_AMOUNT_FCY.CLEAR();
_R_ACCBAL_ERR.CLEAR();
_CALC_DATES.CLEAR();
_FACILITY_ID.CLEAR();
_NO_TR_OUTS.CLEAR();
_POS.CLEAR();
_SL_ACCT_CCY.CLEAR();
_THE_LIST.CLEAR();
_SL_PARAM_ERR.CLEAR();
_PROCESS_JUL_DATE.CLEAR();
_ACC_TR_PART_POS=0;
_CONT_ACTG.CLEAR();
_R_ECB.CLEAR();
_R_SL_PARAM.CLEAR();
_ACC_TR_PART.CLEAR();
_TR_AMT_MVD.CLEAR();
_TR_AMOUNT.CLEAR();
_CMT_AMOUNT.CLEAR();
_PRT_OTS_AMT.CLEAR();
_ACB_TR_POS.CLEAR();
_FAC_BAL_ERR1.CLEAR();
_PART_TR_POS.CLEAR();
_SL_PART_BAL_ID.CLEAR();
_TRANCHE.CLEAR();
_NO_OF_TRANCHES.CLEAR();
_TOT_TR_AMOUNT.CLEAR();
_PART_BAL_IDS.CLEAR();
_TRANCHE_AMOUNT.CLEAR();
_LIM_AMT.CLEAR();
_ACB_PART_POS.CLEAR();
_FAC_ERR1.CLEAR();
_CUR_PERIOD.CLEAR();
_SL_OTS_AMT.CLEAR();
_I=0;
_LIM_ERR.CLEAR();
_FAC_TR_POS.CLEAR();
_THE_ARGS.CLEAR();
_IND.CLEAR();
_AMOUNT_XRATE.CLEAR();
_NO_I.CLEAR();
_NO_OF_PART_IDS.CLEAR();
_CRF_REC.CLEAR();
_CNT=0;
_TRANCHE_CODES.CLEAR();
_R_PART_BAL_ERR.CLEAR();
_OUT_I.CLEAR();
_CONS_KEY.CLEAR();
_TRB_POS.CLEAR();
_TRANCHE_POS1.CLEAR();
_AMT_MOVED.CLEAR();
_LEN_SL_PART_ID=0;
_TOTAL_TRANCHE_AMOUNT.CLEAR();
_ACC_TR_POS.CLEAR();
_YR_MULTI_STMT.CLEAR();
_VAL_POS.CLEAR();
_BAL_EFF_DATE.CLEAR();
_SL_PART_ID.CLEAR();
_ERR_MSG.CLEAR();
_AMOUNT_LCY.CLEAR();
}

/**
 * Called by invoke after every run, before the instance is offered back to the session cache.
 */
public void release(){
_FAC_BAL_REC.release();
_CUM_UPD.release();
_TR_POS.release();
_TYPE.release();
_NEXT_TRB_POS.release();
_tmp.release();
_ERR.release();
_TEMP.release();
_INT_AMOUNT.release();
_SL_PART_BAL_REC.release();
_ACCBAL_REC.release();
_NXT_TR_CODE.release();
_FAC_REC.release();
_PROCESS_DATE.release();
_AMOUNT_FCY.release();
_R_ACCBAL_ERR.release();
_CALC_DATES.release();
_FACILITY_ID.release();
_NO_TR_OUTS.release();
_POS.release();
_SL_ACCT_CCY.release();
_THE_LIST.release();
_SL_PARAM_ERR.release();
_PROCESS_JUL_DATE.release();
_ACC_TR_PART_POS=0;
_CONT_ACTG.release();
_R_ECB.release();
_R_SL_PARAM.release();
_ACC_TR_PART.release();
_TR_AMT_MVD.release();
_TR_AMOUNT.release();
_CMT_AMOUNT.release();
_PRT_OTS_AMT.release();
_ACB_TR_POS.release();
_FAC_BAL_ERR1.release();
_PART_TR_POS.release();
_SL_PART_BAL_ID.release();
_TRANCHE.release();
_NO_OF_TRANCHES.release();
_TOT_TR_AMOUNT.release();
_PART_BAL_IDS.release();
_TRANCHE_AMOUNT.release();
_LIM_AMT.release();
_ACB_PART_POS.release();
_FAC_ERR1.release();
_CUR_PERIOD.release();
_SL_OTS_AMT.release();
_I=0;
_LIM_ERR.release();
_FAC_TR_POS.release();
_THE_ARGS.release();
_IND.release();
_AMOUNT_XRATE.release();
_NO_I.release();
_NO_OF_PART_IDS.release();
_CRF_REC.release();
_CNT=0;
_TRANCHE_CODES.release();
_R_PART_BAL_ERR.release();
_OUT_I.release();
_CONS_KEY.release();
_TRB_POS.release();
_TRANCHE_POS1.release();
_AMT_MOVED.release();
_LEN_SL_PART_ID=0;
_TOTAL_TRANCHE_AMOUNT.release();
_ACC_TR_POS.release();
_YR_MULTI_STMT.release();
_VAL_POS.release();
_BAL_EFF_DATE.release();
_SL_PART_ID.release();
_ERR_MSG.release();
_AMOUNT_LCY.release();
}

protected void GOSUB(int numLabel){
GOSUB(numLabel,true);
}

/**
 * Runs a label by number after a call-stack check; a failed check sets the session state and the
 * result to LABEL_EXIT. Only label 0, main, is dispatched, so other numbers reach check with -1.
 */
protected void GOSUB(int numLabel,boolean check){
int result=-1;
if(check){
try{
checkCallStack("-gs:"+getLabelName(numLabel));
}
catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
result=LABEL_EXIT;
numLabel=result;
}
}
switch (numLabel) {
case 0:
result=main();
break;
}
check(result);
}

/**
 * The same dispatch without the call-stack check; invoke uses it for a positive label result.
 */
protected void CB(int numLabel){
GOSUB(numLabel,false);
}

/**
 * Maps label numbers 1 to 6 to their names for the call-stack check; any other number, 0 included,
 * gives an empty name.
 */
private String getLabelName(int numLabel){
if(numLabel==1)return "INITIALISE";
else if(numLabel==2)return "DEBIT_CMT";
else if(numLabel==3)return "LOAD_BALANCES";
else if(numLabel==4)return "WRITE_FACILITY_RECORD";
else if(numLabel==5)return "PROCESS_CUMMULATIVE";
else if(numLabel==6)return "PROCESS_FACILITY_REC";
return "";
}

/**
 * Builds the one parameter name once into the static array that getParamListStatic also fills and
 * returns.
 */
public String[] getParamList(){
if(_paramList_==null){
_paramList_=new String[1];
_paramList_[0]="FAC.TR.ID";
}
return _paramList_;
}

/**
 * Returns a fresh array holding the current argument value.
 */
public jVar[] getParams(){
jVar[] jvarParams=new jVar[1];
jvarParams[0]=_FAC_TR_ID;
return jvarParams;
}

public static String[] getParamListStatic(){
if(_paramList_==null){
_paramList_=new String[1];
_paramList_[0]="FAC.TR.ID";
}
return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
StringBuilder str=new StringBuilder();
boolean pm=true;
for(Field field:this.getClass().getFields()){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!pm)str.append(sFM);
pm=false;
str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(str.toString());
}

/**
 * Reads the public static String[] named by the prefix plus the structure name with dots turned
 * into underscores, and joins its entries with field marks; any failure, such as an unknown name,
 * returns an empty value.
 */
public jVar getDataStructureFields(Object strucName){
String sName=strucName.toString();
StringBuilder str=new StringBuilder();
try{
Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
if(field!=null){
String namesFields[]=(String[])field.get(null);
boolean pm=true;
for(String namesField:namesFields){
if(!pm)str.append(sFM);
pm=false;
str.append(namesField);
}
}
}
catch(Exception e){
;
}
return jVarFactory.get(str.toString());
}

/**
 * Returns an empty array, so no dependencies are declared.
 */
public static String[] getDependenciesStatic(){
return new String[0];
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.TRANCHE.SCHEDULES.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.TRANCHE.SCHEDULES.b";
}

public String getCompileInfo(){
return "1588022547689\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
return "1588022547689\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
}

public String getPackageBasic(){
return "SL.Schedules";
}

public static String getPackageBasicStatic(){
return "SL.Schedules";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R20_AMR.0";
}

public static String getVersionStatic(){
return "R20_AMR.0";
}

public String getReplacementInfo(){
return "false";
}
}
