package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
  * 
  *          The purpose of this routine is to null out the various fields in
  *          the customer account balances record and reset them so as to be
  *          ready for a re-accrual.  It also makes an adjustment to the
  *          accrual if required.
  *
  */


public class PD_UNDER_REV_ACC_cl extends jRunTime {

	protected static final int lbl_WRITE_ACCBAL = 12;

	protected static final int lbl_CALL_ACCRUAL_ADJUST = 17;

	protected static final int lbl_GENERATE_INT_ACCTNG_REC_LD = 21;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _ACC_BAL_ID;

	public jVar _ACCRUED_TO_DATE;

	public jVar _SUSP_DLY_INT_AMT;

	public jVar _DAILY_ACCR_DATE_COUNT;

	public jVar _INT_OR_COM;

	public jVar _tmp_CONBAL;

	public jVar _COUNT_INT_RATE;

	public jVar _NAB_ID;

	public jVar _ADJUST_EVENT;

	public jVar _REVERSE_PL;

	public jVar _INT_RATE;

	public jVar _LAST_ACC_DATE;

	public jVar _SUSP_DLY_INT_DATE;

	public jVar _START_DATE;

	public jVar _REVERSE_ACCRUAL;

	public jVar _PREV_MTH_INT;

	public jVar _PREV_YR_INT;

	public jVar _UPDATE_ACCBAL;

	public jVar _CURR_MTH_INT;

	public jVar _tmp_F_MG_BALANCES_FILE;

	public jVar _ADJUSTMENT_REQD;

	public jVar _NAB_START_DATE;

	public jVar _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL;

	public jVar _tmp_F_ACCOUNT_BALANCES_FILE;

	public jVar _I;

	public jVar _CONTRACT_NUMBER;

	public jVar _ACCR_OTS_INT_AMT;

	public jVar _SUSP_OTS_INT_AMT;

	public jVar _INTEREST_AMOUNT;

	public jVar _PL_CATEG;

	public jVar _ADJUST_DATE;


	protected int lbl_WRITE_ACCBAL() {
_l(1365);

		// Clear daily accrual/interest information from balances record
		// for LD contracts.
if(boolVal(op_equal(_NAB_ID,"LD"))) {
_l(1366);
_l(1367);
set(_DAILY_ACCR_DATE_COUNT,DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevDlyAccrDate,0,0),jAtVariable.VM));
_l(1368);
// Each pass deletes value 1 of the date, commission and interest lists, so repeating it as many
// times as the date list had values empties them. For example, 3 dates means 3 deletions at
// position 1. _I is not used as a position. Only that many values are removed from the other two
// lists.
for(jVar FORVAR0 = jVarFactory.get(1);_TestFor_(FORVAR0,_DAILY_ACCR_DATE_COUNT,1L);) {
set(_I,FORVAR0);
_isContinue_ = false;
_l(1369);
set(_tmp_CONBAL,getPD_Foundation().getRPdUnderlyingContractBal());
_l(1370);
DEL(_tmp_CONBAL,getLM_Contract()._LmmAccountBalances_LdTwoSevDlyAccrDate,1,0);
_l(1371);
getPD_Foundation().setRPdUnderlyingContractBal(_tmp_CONBAL);
_l(1373);
set(_tmp_CONBAL,getPD_Foundation().getRPdUnderlyingContractBal());
_l(1374);
DEL(_tmp_CONBAL,getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr,1,0);
_l(1375);
getPD_Foundation().setRPdUnderlyingContractBal(_tmp_CONBAL);
_l(1377);
set(_tmp_CONBAL,getPD_Foundation().getRPdUnderlyingContractBal());
_l(1378);
DEL(_tmp_CONBAL,getLM_Contract()._LmmAccountBalances_LdTwoSevDlyIntAccr,1,0);
_l(1379);
getPD_Foundation().setRPdUnderlyingContractBal(_tmp_CONBAL);
_l(1380);
set(FORVAR0,_I) ;
set(FORVAR0,_inc2(_I,1L));	}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(1382);
set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,getPD_Foundation().getRPdUnderlyingContractBal());
_l(1383);
set(_tmp_F_ACCOUNT_BALANCES_FILE,getPD_Suspension().getFAccountBalancesFile());
_l(1384);
// LD balances are written under _ACC_BAL_ID. The file handle is saved before the write and
// restored after it.
getLM_Contract().LmmAccountBalancesWrite(_ACC_BAL_ID,_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,"");
_l(1385);
getPD_Suspension().setFAccountBalancesFile(_tmp_F_ACCOUNT_BALANCES_FILE);
_l(1386);
getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
} else if(boolVal(op_equal(_NAB_ID,"MG"))) {
_l(1388);
_l(1389);
set(_DAILY_ACCR_DATE_COUNT,DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(),getMG_Contract()._Balances_BalDlyAccrDate,0,0),jAtVariable.VM));
_l(1390);
for(jVar FORVAR1 = jVarFactory.get(1);_TestFor_(FORVAR1,_DAILY_ACCR_DATE_COUNT,1L);) {
set(_I,FORVAR1);
_isContinue_ = false;
_l(1391);
set(_tmp_CONBAL,getPD_Foundation().getRPdUnderlyingContractBal());
_l(1392);
DEL(_tmp_CONBAL,getMG_Contract()._Balances_BalDlyAccrDate,1,0);
_l(1393);
getPD_Foundation().setRPdUnderlyingContractBal(_tmp_CONBAL);
_l(1395);
set(_tmp_CONBAL,getPD_Foundation().getRPdUnderlyingContractBal());
_l(1396);
DEL(_tmp_CONBAL,getMG_Contract()._Balances_BalDlyIntAccr,1,0);
_l(1397);
getPD_Foundation().setRPdUnderlyingContractBal(_tmp_CONBAL);
_l(1398);
set(FORVAR1,_I) ;
set(FORVAR1,_inc2(_I,1L));	}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(1400);
set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,getPD_Foundation().getRPdUnderlyingContractBal());
_l(1401);
set(_tmp_F_MG_BALANCES_FILE,getPD_Suspension().getFMgBalancesFile());
_l(1402);
// MG balances are written under the contract number, not _ACC_BAL_ID.
getMG_Contract().BalancesWrite(_CONTRACT_NUMBER,_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,"");
_l(1403);
getPD_Suspension().setFMgBalancesFile(_tmp_F_MG_BALANCES_FILE);
_l(1404);
getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
}
// For any _NAB_ID other than LD or MG, nothing is cleared or written.
_l(1406);
_l(1407, 257);
_Sys_ReturnTo = -1;
return -1;
	}

	protected int lbl_CALL_ACCRUAL_ADJUST() {
_l(1416);
		// Work out the previous accrual date.
		set(_LAST_ACC_DATE,get(get(getPD_Foundation().getRPdUnderlyingContractBal(),_ACCRUED_TO_DATE,0,0),1,DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(),_ACCRUED_TO_DATE,0,0),jAtVariable.VM),0));
_l(1417);
set(_ADJUSTMENT_REQD,"");
_l(1419);
// An adjustment is needed only when every check below fails. PL must not be reversed, nothing may
// be suspended, and accrued OTS interest must exist. The NAB start date must fall between the
// contract start and the last accrual date, and the rate at _COUNT_INT_RATE must be set.
if(boolVal(op_equal(_REVERSE_PL,"YES"))) {
_l(1421);	// no adjustment required
}else if(boolVal(get(getPD_Foundation().getRPdUnderlyingContractBal(),_SUSP_OTS_INT_AMT,0,0))) {
_l(1423);	// no adjustment required
}else if(boolVal(NOT(get(getPD_Foundation().getRPdUnderlyingContractBal(),_ACCR_OTS_INT_AMT,0,0)))) {
_l(1425);	// no adjustment required
}else if(boolVal(op_lt(get(getPD_Foundation().getRPdUnderlyingContractBal(),_NAB_START_DATE,0,0),get(getPD_Foundation().getRPdUnderlyingContractBal(),_START_DATE,0,0)))) {
_l(1427);	// no adjustment required
}else if(boolVal(op_gt(get(getPD_Foundation().getRPdUnderlyingContractBal(),_NAB_START_DATE,0,0),_LAST_ACC_DATE))) {
_l(1429);	// no adjustment required
}else if(boolVal(get(getPD_Foundation().getRPdUnderlyingContractBal(),_SUSP_DLY_INT_AMT,0,0))) {
_l(1431);	// no adjustment required
}else if(boolVal(get(getPD_Foundation().getRPdUnderlyingContractBal(),_SUSP_DLY_INT_DATE,0,0))) {
_l(1433);	// no adjustment required
}else if(boolVal(NOT(op_or(get(getPD_Foundation().getRPdUnderlyingContractBal(),_INT_RATE,_COUNT_INT_RATE,0),get(getPD_Foundation().getRPdUnderlyingContractBal(),_SUSP_OTS_INT_AMT,0,0))))) {
_l(1435);	// no adjustment required
}else {
_l(1437);
_l(1438);
set(_ADJUSTMENT_REQD,1L);
}
_l(1439);
_l(1441);
if(boolVal(NOT(_ADJUSTMENT_REQD))) {
_l(1442, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(1443);
_l(1445);
set(_ADJUST_DATE,get(getPD_Foundation().getRPdUnderlyingContractBal(),_NAB_START_DATE,0,0));
_l(1446);
set(_ADJUST_EVENT,"NAB.ADJUST");
_l(1447);
set(_UPDATE_ACCBAL,"Y");
_l(1448);
set(_INT_OR_COM,"I");
// These outputs are cleared first, so that only amounts returned by this call trigger postings.
_l(1449);
set(_CURR_MTH_INT,"");
_l(1450);
set(_PREV_MTH_INT,"");
_l(1451);
set(_PREV_YR_INT,"");
_l(1452);
set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,getPD_Foundation().getRPdUnderlyingContractBal());
_l(1453);
getLD_Interest().AccrualAdjust(_ADJUST_DATE,_ADJUST_EVENT,_UPDATE_ACCBAL,_INT_OR_COM,_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,"00","","",_CURR_MTH_INT,_PREV_MTH_INT,_PREV_YR_INT,"");
_l(1454);
// The record is stored back so that the changes made by AccrualAdjust are kept.
getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
_l(1458);
// Each non-empty amount (current month, previous month, previous year) raises its own reversal
// entry against the same PL category.
if(boolVal(_CURR_MTH_INT)) {
_l(1459);
set(_REVERSE_ACCRUAL,1L);
_l(1460);
set(_INTEREST_AMOUNT,_CURR_MTH_INT);
_l(1461);
set(_PL_CATEG,getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur);
_l(1462, 180);_Sys_PostGlobus = lbl_GENERATE_INT_ACCTNG_REC_LD();
// Any return value other than -1 is a jump target and is passed straight up.
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(1463);
_l(1464);
if(boolVal(_PREV_MTH_INT)) {
_l(1465);
set(_REVERSE_ACCRUAL,1L);
_l(1466);
set(_INTEREST_AMOUNT,_PREV_MTH_INT);
_l(1467);
set(_PL_CATEG,getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur);
_l(1468, 180);_Sys_PostGlobus = lbl_GENERATE_INT_ACCTNG_REC_LD();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(1469);
_l(1470);
if(boolVal(_PREV_YR_INT)) {
_l(1471);
set(_REVERSE_ACCRUAL,1L);
_l(1472);
set(_INTEREST_AMOUNT,_PREV_YR_INT);
_l(1473);
set(_PL_CATEG,getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur);
_l(1474, 180);_Sys_PostGlobus = lbl_GENERATE_INT_ACCTNG_REC_LD();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(1475);
_l(1477, 257);
_Sys_ReturnTo = -1;
return -1;
	}

}
