/*
 * Runs the back-value suspension for one PD contract whose underlying LD contract is not
 * liquidated and has an overdue status of NAB. The PD and LD records come from session-cached
 * components. The routine accrues interest up to the day before the NAB start, moves outstanding
 * accrued interest and commission into the suspension fields of the LD balance record, and raises
 * LD statement entries for the suspended amounts. It also adds the IN and CO outstanding amounts
 * of the PD.BALANCES records to their due amounts and reverses that income through PD accounting.
 * The label methods share their data through the jVar fields of this instance and through
 * properties of PD_Foundation and PD_Suspension, and invoke is the only entry point.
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

public 	class  BACK_VALUE_SUSPENSION_cl extends jRunTime { 

	/**
	 * Component handles, each filled on first use by its private getter from the session's
	 * component cache, so every routine using the same cache key in a session works on one shared
	 * instance and sees the state the others left in it.
	 */
	public component_LM_Config_14_cl LM_Config;
	public component_PD_Interface_17_cl PD_Interface;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
	public component_EB_DataAccess_17_cl EB_DataAccess;
	public component_LM_Contract_16_cl LM_Contract;
	public component_PD_Config_14_cl PD_Config;
	public component_LD_Contract_16_cl LD_Contract;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_LD_Interest_16_cl LD_Interest;
	public component_PD_Foundation_18_cl PD_Foundation;
	public component_PD_Suspension_18_cl PD_Suspension;
	public component_AC_EntryCreation_20_cl AC_EntryCreation;
	public component_EB_API_9_cl EB_API;
	public component_AC_API_9_cl AC_API;


	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; from then on init calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_= null;
	private String [] _componentList_= null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String [] _paramList_= null;
	/**
	 * Working variables. create allocates them, reset clears them when a cached instance is
	 * reused, and release frees them at the end of each invoke.
	 */
	public jVar _EXCH_RATE;
	public jVar _POS;
	public jVar _CRF_CURR_MTH_PL;
	public jVar _PD_BAL_ID;
	public jVar _LCY_AMOUNT;
	public jVar _LAST_MV;
	public jVar _ACCT_CCY;
	public jVar _tmp_C_d_PD_UNDERLYING_CONTRACT_ID;
	public jVar _tmp_INT_DISCOUNTED;
	public jVar _tmp_LCCY;
	public jVar _I;
	public jVar _tmp_MULT_STMT;
	public jVar _YPGM;
	public jVar _IN_POS;
	public jVar _tmp_V_d_LOCK;
	public jVar _IO_ERR;
	public jVar _tmp_F_PD_BALANCES;
	public jVar _PD_COM_AMT;
	public jVar _REVERSE_PL_AT_NAB;
	public jVar _YCURR_MTH_PL;
	public jVar _Y_SAVE_STMT_NO;
	/**
	 * The contract id argument. create, reset and release skip it; invoke assigns it on every run,
	 * and CLEAR is the only bulk method here that clears it.
	 */
	public jVar _CONTRACT_ID;
	public jVar _THE_LIST;
	public jVar _LAST_DAY_ACCR;
	public jVar _tmp_C_d_PD_BALANCES_IDS;
	public jVar _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL;
	public jVar _tmp_ACCOUNT_BALANCES_FILE_SUSP;
	public jVar _ACCOUNT_REC;
	public jVar _R_NEW_DYN;
	public jVar _TABLE_SUFFIX;
	public jVar _PD_Contract_PaymentDue_StmtNo;
	public jVar _CATEG_AMOUNT;
	public jVar _BALANCES_REC;
	public jVar _tmp_COM_DISCOUNTED;
	public jVar _MULTI_STMT;
	public jVar _BAL_ID_LIST;
	public jVar _tmp_C_d_ACCOUNTING_ENTRIES;
	public jVar _tmp;
	public jVar _R_d_PD_UNDERLYING_CONTRACT_ID;
	public jVar _NO_BAL;
	public jVar _FCY_AMOUNT;
	public jVar _THE_ARGS;
	public jVar _NO_TYPES;
	public jVar _YSUSP;
	public jVar _IN_POS1;
	public jVar _CRF_CURR_MTH_PL_CO;
	public jVar _tmp_ETEXT;
	public jVar _PD_INT_AMT;
	public jVar _YCURR_MTH_PL_CO;
	public jVar _YTYPE;
	public jVar _CCY_MKT;
	public jVar _ACCRUAL_TO_DATE;
	/**
	 * Return codes of the label methods: LABEL_NULL means carry on normally. Any other value is
	 * passed straight back up the chain to invoke. The positive numbers name the labels and match
	 * getLabelName.
	 */
	protected static final  int LABEL_EXIT = -3  ;
	protected static final  int LABEL_STOP = -2  ;
	protected static final  int LABEL_NULL = -1  ;
	protected static final  int main=  0  ;
	protected static final  int lbl_CALL_EB_ACCOUNTING=  1  ;
	protected static final  int lbl_LOAD_CATEG_AMOUNTS=  2  ;
	protected static final  int lbl_PROCESS_PD_ACCOUNTING=  3  ;
	protected static final  int lbl_CHECK_ACCRUALS=  4  ;
	protected static final  int lbl_PROCESS_RECORDS=  5  ;
	protected static final  int lbl_UPDATE_PD_BALANCES=  6  ;
	protected static final  int lbl_BUILD_BASE_ENTRY=  7  ;
	protected static final  int lbl_FATAL_ERROR=  8  ;
	protected static final  int lbl_REVERSE_ACC_TYPE_1=  9  ;
	protected static final  int lbl_WRITE_ACCBAL_REC=  10  ;
	protected static final  int lbl_PROCESS_LD_ACC_ENTRIES=  11  ;
	protected static final  int lbl_SET_PARAMETERS=  12  ;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			move();
		}
		
	}
	public void move()
	{
		// An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_ is
		// true.
		try {
			Thread.sleep(200);
     	} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	protected int main() {
		_l(45, true);
		INSERT__I__DAS_PD_BALANCES();
		_l(69, 180);
		// A result other than LABEL_NULL goes back to invoke, which passes a positive value to CB
		// and any other value to check.
		_Sys_PostGlobus = lbl_PROCESS_RECORDS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_RECORDS() {
		_l(78);
		// Stores the invocation argument as the current PD id in PD_Foundation before the loads
		// below run.
		getPD_Foundation().setCPdId(  _CONTRACT_ID );
		// Emptied so that a list left by an earlier contract is never reused. The NO branch fills
		// it from the Das query, and in the YES branch UPDATE_PD_BALANCES loads it itself.
		_l(79);
		set(_BAL_ID_LIST,   "" );
		// The lock is copied out of PD_Suspension, handed to LoadCommon and written back
		// afterwards. The same copy out, call, copy back pattern wraps most component calls here
		// that take a component property as argument.
		_l(80);
		set(_tmp_V_d_LOCK,getPD_Suspension().getVLock());
		_l(81);
		getPD_Foundation().LoadCommon(_tmp_V_d_LOCK);
		_l(82);
		getPD_Suspension().setVLock(_tmp_V_d_LOCK);
		_l(83);
		// Loads the underlying contract record, passing LD as the application.
		getPD_Interface().LoadUnderlyingRec(  "LD" );
		_l(84, 180);
		// SET_PARAMETERS fills the statuses, the NAB start date, the discount flags and
		// _REVERSE_PL_AT_NAB that the test below and the rest of this method read.
		_Sys_PostGlobus = lbl_SET_PARAMETERS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(88);
		// only contracts that are not liquidated and have gone NAB
		if (boolVal(op_and(op_ne(getPD_Suspension().getUlStatus(),"LIQ"),op_equal(getPD_Suspension().getUlOverdueStatus(),"NAB")))) 
	{
			// Stamps the NAB start date from PD_Suspension into the LD balance record. The whole
			// record is copied to _tmp, the attribute is set in the copy and the copy is stored
			// back; every balance record update in this routine uses that pattern.
			_l(89);
			set(_tmp,getPD_Foundation().getRPdUnderlyingContractBal());
			set(_tmp,getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate,0,0,getPD_Suspension().getNabStartDate());
			getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
			_l(90);
			// Progress line naming the PD id being processed.
			PRINT(0,op_cat(  "Process  ",getPD_Foundation().getCPdId()).concat(  "  CONTRACT" ),  true);
			_l(92, 180);
			// Runs before REVERSE_ACC_TYPE_1, so the balance record returned by PerformAccruals is
			// the one whose accrued amounts are then moved into suspension.
			_Sys_PostGlobus = lbl_CHECK_ACCRUALS();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(94, 180);
			_Sys_PostGlobus = lbl_REVERSE_ACC_TYPE_1();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(95);
			// YES: LD entries first, because they use the suspended amounts just set.
			// UPDATE_PD_BALANCES then totals _PD_INT_AMT and _PD_COM_AMT, which
			// PROCESS_PD_ACCOUNTING consumes. With a value that is neither YES nor NO, neither
			// branch runs, and this routine writes no record for the contract.
			if (boolVal(op_equal(_REVERSE_PL_AT_NAB,"YES"))) 
	{
				_l(99);
				_l(101, 180);
				_Sys_PostGlobus = lbl_PROCESS_LD_ACC_ENTRIES();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(102, 180);
				_Sys_PostGlobus = lbl_UPDATE_PD_BALANCES();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(103, 180);
				_Sys_PostGlobus = lbl_PROCESS_PD_ACCOUNTING();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_REVERSE_PL_AT_NAB,"NO"))) 
	{
				// NO branch: the NAB start may first be pulled back to the interest period start,
				// and the PD.BALANCES ids are selected by query rather than taken from
				// PD_Foundation.
				_l(107);
				_l(108);
				// Only when the NAB start lies after the start of the current interest period.
				if (boolVal(op_gt(getPD_Suspension().getNabStartDate(),get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt,0,0)))) 
	{
					// DCOUNT counts the value-mark separated accrual-to dates, so two dates give 2
					// and an empty attribute gives 0. The result selects the last date.
					_l(113);
					set(_LAST_MV,DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,0,0),jAtVariable.VM));
					_l(114);
					// last accrual already past the NAB start: move the NAB start back to the period start
					if (boolVal(op_gt(get(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,0,0),1,_LAST_MV,0),getPD_Suspension().getNabStartDate())))
	{
						_l(115);
						set(_tmp,getPD_Foundation().getRPdUnderlyingContractBal());
						set(_tmp,getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate,0,0,get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt,0,0));
						getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
	}
					_l(116);
				}
				_l(117);
				_l(122, 180);
				// Raises the LD entries with the NAB start date as it stands after the possible
				// move back.
				_Sys_PostGlobus = lbl_PROCESS_LD_ACC_ENTRIES();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(124);
				// select the PD.BALANCES ids of the contract through the data access service
				set(_THE_LIST, 2L );
				// Selection arguments: "PD", then the underlying contract id, then the literal
				// "...", a field mark and the NAB start date from the balance record. For
				// underlying id X this gives PDX... followed by the date.
				_l(125);
				set(_THE_ARGS,  op_cat("PD",getPD_Foundation().getCPdUnderlyingContractId()).concat(  "..." ).concat(jAtVariable.FM).concat(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate,0,0)) );
				_l(126);
				set(_TABLE_SUFFIX,   "" );
				_l(127);
				// After the call, whatever Das leaves in _THE_LIST (which went in holding 2) is
				// taken as the balance id list.
				getEB_DataAccess().Das(  "PD.BALANCES",  _THE_LIST,  _THE_ARGS,  _TABLE_SUFFIX );
				_l(128);
				set(_BAL_ID_LIST,_THE_LIST);
				_l(130, 180);
				// Works on the id list from the query, because UPDATE_PD_BALANCES reloads the list
				// only when the parameter is YES.
				_Sys_PostGlobus = lbl_UPDATE_PD_BALANCES();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(131, 180);
				_Sys_PostGlobus = lbl_PROCESS_PD_ACCOUNTING();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(133);
		}
		_l(134);
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_SET_PARAMETERS() {
		// op_or is true when either suspended outstanding amount is non-empty and non-zero, the
		// usual truth rule for these values.
		_l(143);
		// amounts already in suspension: the job has already run for this contract
		if (boolVal(op_or(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspInt,0,0),get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm,0,0)))) 
	{
			_l(144);
			// Sets the message text on EB_SystemTables and prints it.
			getEB_SystemTables().setEtext(  " EB.RTN.BACK.VAL.SUSP.JOB.CANT.RUN.MORE.1" );
			_l(145);
			PRINT(0,getEB_SystemTables().getEtext(),  true);
			_l(146, 257);
			// Returns LABEL_NULL before any of the values below are loaded, so PROCESS_RECORDS
			// carries on with whatever PD_Suspension already holds for them.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
		_l(147);
		_l(148);
		// The LD overdue status and status feed the not-LIQ and NAB test in PROCESS_RECORDS.
		getPD_Suspension().setUlOverdueStatus(get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_OverdueStatus,0,0));
		_l(149);
		getPD_Suspension().setUlStatus(get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_Status,0,0));
		// With three accrual-to dates, _LAST_MV is 3 and the third date becomes the last accrual
		// date that CHECK_ACCRUALS compares with the NAB start.
		_l(150);
		set(_LAST_MV,DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,0,0),jAtVariable.VM));
		_l(151);
		getPD_Suspension().setLastAccrualDate(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,_LAST_MV,0));
		_l(152);
		// Payment method 2 sets the interest discounted flag to 1. REVERSE_ACC_TYPE_1 then leaves
		// the accrued interest out of suspension; any other method clears the flag.
		if (boolVal(op_equal(get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_IntPaymtMethod,0,0),"2"))) 
	{
			_l(153);
			getPD_Suspension().setIntDiscounted(  1 );
	} else {
			_l(155);
			_l(156);
			getPD_Suspension().setIntDiscounted(  "" );
	}
		_l(157);
		_l(160);
		// Same rule for commission: method 2 sets the flag that makes REVERSE_ACC_TYPE_1 skip the
		// accrued commission.
		if (boolVal(op_equal(get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_CommPaymtMethod,0,0),"2"))) 
	{
			_l(161);
			getPD_Suspension().setComDiscounted(  1 );
	} else {
			_l(163);
			_l(164);
			getPD_Suspension().setComDiscounted(  "" );
	}
		_l(165);
		// YES or NO in this parameter chooses the branch in PROCESS_RECORDS and whether
		// UPDATE_PD_BALANCES reloads its id list.
		_l(167);
		set(_REVERSE_PL_AT_NAB,get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParReversePlAtNab,0,0));
		// _NO_BAL is the number of field-mark separated balance ids, and the list is written back
		// unchanged.
		_l(168);
		set(_tmp_C_d_PD_BALANCES_IDS,getPD_Foundation().getCPdBalancesIds());
		_l(169);
		set(_NO_BAL,DCOUNT(_tmp_C_d_PD_BALANCES_IDS,jAtVariable.FM));
		_l(170);
		getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS); 
		_l(171);
		// Reads RPdBalances at attribute _NO_BAL and value position BalPostEndDate, so with five
		// balance ids attribute 5 supplies the NAB start date.
		getPD_Suspension().setNabStartDate(get(getPD_Foundation().getRPdBalances(),_NO_BAL,getPD_Config()._Balances_BalPostEndDate,0));
		_l(172);
		// Emptied so that LOAD_CATEG_AMOUNTS starts this contract's statement list from nothing.
		getPD_Suspension().setMultStmt(  "" );
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CHECK_ACCRUALS() {
		_l(180);
		// Accrues only when the last accrual date is before the NAB start; otherwise the balance
		// record is left as loaded.
		if (boolVal(op_lt(getPD_Suspension().getLastAccrualDate(),getPD_Suspension().getNabStartDate()))) 
	{
			_l(181);
			set(_LAST_DAY_ACCR,getPD_Suspension().getNabStartDate());
			_l(182);
			// accrue up to the calendar day before the NAB start
			getEB_API().Cdt(  "",  _LAST_DAY_ACCR,  "-1C" );
			_l(183);
			set(_ACCRUAL_TO_DATE,_LAST_DAY_ACCR);
			_l(187);
			// Skipped when the day before the NAB start is not after the interest period start.
			// For example, a NAB start one day after the period start gives an accrual-to date
			// equal to the period start, and nothing is accrued.
			if (boolVal(op_gt(_ACCRUAL_TO_DATE,get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt,0,0)))) 
	{
				_l(188);
				set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,getPD_Foundation().getRPdUnderlyingContractBal());
				_l(189);
				set(_R_d_PD_UNDERLYING_CONTRACT_ID,getPD_Foundation().getCPdUnderlyingContractId());
				// The balance record is passed as a copy, and after the call that copy replaces
				// PD_Foundation's record, so whatever PerformAccruals left in it is what the later
				// steps use.
				getLD_Interest().PerformAccruals(_R_d_PD_UNDERLYING_CONTRACT_ID,_ACCRUAL_TO_DATE,  "IC",  "00",  _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,  _MULTI_STMT );
				_l(190);
				getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
			}
			_l(191);
	}
		_l(192);
		_l(193, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_LD_ACC_ENTRIES() {
		// The entry record is built fresh for each contract.
		_l(201);
		set(_ACCOUNT_REC,   "" );
		// Currency and market of the LD contract, used by LOAD_CATEG_AMOUNTS to pick the local or
		// foreign amount fields and to convert.
		_l(202);
		set(_ACCT_CCY,get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_Currency,0,0));
		_l(203);
		set(_CCY_MKT,get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_CurrencyMarket,0,0));
		// Both interest variables take the same parameter value. The CRF type is that value with
		// SP appended, so a value X gives the CRF type XSP, and the PL category is X as it is.
		_l(207);
		set(_YCURR_MTH_PL,get(getPD_Foundation().getRPdUnderlyingContractParam(),getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur,0,0));
		_l(208);
		set(_CRF_CURR_MTH_PL,get(getPD_Foundation().getRPdUnderlyingContractParam(),getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur,0,0));
		_l(210);
		// interest entry
		if (boolVal(getPD_Suspension().getOutsSuspInt())) 
	{
			_l(211, 180);
			// BUILD_BASE_ENTRY fills the fields common to both entries, and the lines after it add
			// the CRF type, the PL category and the amount.
			_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(212);
			set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteCrfType,0,  op_cat(_CRF_CURR_MTH_PL,"SP") );
			_l(213);
			set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_StePlCategory,0,_YCURR_MTH_PL);
			// LOAD_CATEG_AMOUNTS reads the amount from _CATEG_AMOUNT and appends the finished
			// entry to MultStmt.
			_l(214);
			set(_CATEG_AMOUNT,getPD_Suspension().getOutsSuspInt());
			_l(215, 180);
			_Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
		_l(216);
		_l(220);
		set(_YCURR_MTH_PL_CO,get(getPD_Foundation().getRPdUnderlyingContractParam(),getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrCur,0,0));
		_l(221);
		set(_CRF_CURR_MTH_PL_CO,get(getPD_Foundation().getRPdUnderlyingContractParam(),getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrCur,0,0));
		// Cleared so that no field of the interest entry carries over into the commission entry.
		_l(223);
		set(_ACCOUNT_REC,   "" );
		_l(224);
		// commission entry
		if (boolVal(getPD_Suspension().getOutsSuspComm())) 
	{
			_l(225, 180);
			_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(226);
			set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteCrfType,0,  op_cat(_CRF_CURR_MTH_PL_CO,"SP") );
			_l(227);
			set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_StePlCategory,0,_YCURR_MTH_PL_CO);
			_l(228);
			set(_CATEG_AMOUNT,getPD_Suspension().getOutsSuspComm());
			_l(229, 180);
			_Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
		_l(230);
		_l(231);
		// Runs only when at least one entry was appended. Without suspended interest or
		// commission, neither the balance write nor the LD accounting call happens here.
		if (boolVal(getPD_Suspension().getMultStmt())) 
	{
			_l(232, 180);
			_Sys_PostGlobus = lbl_WRITE_ACCBAL_REC();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(233, 180);
			_Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
		_l(234);
		_l(235, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_BUILD_BASE_ENTRY() {
		// Each field is stored at a value position in attribute 1. The whole entry therefore holds
		// no field marks and can sit as one attribute of the statement list.
		_l(242);
		set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,  "" );
		_l(243);
		set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,getEB_SystemTables().getIdCompany());
		// The transaction code and the CRF transaction code below are fixed literals used for
		// every entry.
		_l(244);
		set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,  "450" );
		_l(245);
		set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_CustomerRef,0,0));
		_l(246);
		set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_CustomerId,0,0));
		_l(247);
		set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_MisAcctOfficer,0,0));
		_l(248);
		set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_Category,0,0));
		_l(249);
		set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum,0,get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_NegRefNumber,0,0));
		_l(250);
		set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_StePositionType,0,get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_PositionType,0,0));
		// fGet keeps the first 12 characters of the underlying contract id, so a 14-character id
		// loses its last two. The full id goes into the transaction reference below.
		_l(251);
		set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteOurReference,0,fGet( getPD_Foundation().getCPdUnderlyingContractId() ,1,12));
		_l(252);
		set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_CurrencyMarket,0,0));
		_l(253);
		set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_DeptCode,0,0));
		_l(254);
		set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteTransReference,0,getPD_Foundation().getCPdUnderlyingContractId());
		_l(255);
		set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteSystemId,0,  "LD" );
		// Booked on today's date from EB_SystemTables.
		_l(256);
		set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,getEB_SystemTables().getToday());
		_l(257);
		set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,  "ACC" );
		_l(258);
		set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteCrfCurrency,0,get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_Currency,0,0));
		_l(260, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_LOAD_CATEG_AMOUNTS() {
		_l(265);
		// Local-currency contract: the amount goes to the local amount field, and the rate and
		// foreign amount are left empty.
		if (boolVal(op_equal(_ACCT_CCY,getEB_SystemTables().getLccy()))) 
	{
			_l(266);
			set(_LCY_AMOUNT,_CATEG_AMOUNT);
			_l(267);
			set(_FCY_AMOUNT,   "" );
			_l(268);
			set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_LCY_AMOUNT);
			_l(269);
			set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,_ACCT_CCY);
			_l(270);
			set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,  "" );
			_l(271);
			set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,  "" );
	} else {
			// Foreign-currency contract: the amount is the foreign amount, and the local amount
			// and rate come from MiddleRateConvCheck.
			_l(272);
			_l(273);
			set(_LCY_AMOUNT,  "" );
			_l(274);
			set(_FCY_AMOUNT,_CATEG_AMOUNT);
			_l(276);
			// Gets the foreign amount, currency, rate variable, market and local amount variable.
			// Its results are read back from _EXCH_RATE and _LCY_AMOUNT.
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_ACCT_CCY,_EXCH_RATE,_CCY_MKT,_LCY_AMOUNT,  "",  "");
			_l(278);
			set(_tmp_LCCY, getEB_SystemTables().getLccy() );
			_l(279);
			// Rounds the local amount in the local currency. The local currency code is copied out
			// and written back around the call.
			getEB_API().RoundAmount(_tmp_LCCY,_LCY_AMOUNT,  "",  "");
			_l(280);
			getEB_SystemTables().setLccy(_tmp_LCCY);
			_l(282);
			set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_LCY_AMOUNT);
			_l(283);
			set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,_EXCH_RATE);
			_l(284);
			set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,_FCY_AMOUNT);
			_l(285);
			set(_ACCOUNT_REC,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,_ACCT_CCY);
	}
		_l(287);
		_l(289);
		// append the entry to the statement list
		set(_tmp,getPD_Suspension().getMultStmt());
		set(_tmp,-1,0,0,_ACCOUNT_REC);
		// Attribute position -1 appends the entry as a new last attribute, so after the interest
		// and commission entries MultStmt holds two attributes.
		getPD_Suspension().setMultStmt(_tmp);
		_l(291, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_WRITE_ACCBAL_REC() {
		_l(297);
		set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,getPD_Foundation().getRPdUnderlyingContractBal());
		_l(298);
		set(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID,getPD_Foundation().getCPdUnderlyingContractId());
		_l(299);
		set(_tmp_ACCOUNT_BALANCES_FILE_SUSP,getPD_Suspension().getAccountBalancesFileSusp());
		_l(300);
		// The LD balance record is written under the underlying contract id with 00 appended, so
		// id X is written as X00.
		getLM_Contract().LmmAccountBalancesWrite(op_cat( _tmp_C_d_PD_UNDERLYING_CONTRACT_ID ,  "00" ),_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,  "" );
		_l(301);
		getPD_Suspension().setAccountBalancesFileSusp(_tmp_ACCOUNT_BALANCES_FILE_SUSP);
		_l(302);
		getPD_Foundation().setCPdUnderlyingContractId(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID);
		_l(303);
		getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
		_l(305, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CALL_EB_ACCOUNTING() {
		_l(312);
		// ID.NEW is set to the underlying contract id, and R.NEW and R.OLD both receive the LD
		// contract record, so the accounting call sees the record without a change between old and
		// new.
		getEB_SystemTables().setIdNew(getPD_Foundation().getCPdUnderlyingContractId());
		_l(314);
		getEB_SystemTables().setDynArrayToRNew(getPD_Foundation().getRPdUnderlyingContractRec());
		_l(315);
		set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
		_l(316);
		getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
		// The accounting type comes from the forward accounting mode of the underlying contract
		// parameters.
		_l(318);
		set(_YTYPE,get(getPD_Foundation().getRPdUnderlyingContractParam(),getLM_Config()._LmmInstallConds_LdThrZerFwdAcctMode,0,0));
		_l(320);
		// keep the statement number so it can be restored after the accounting call
		set(_Y_SAVE_STMT_NO,getEB_SystemTables().getRNew( getLD_Contract()._LoansAndDeposits_StmtNo ));
		_l(322);
		set(_YPGM,  "LD" );
		_l(324);
		set(_tmp_MULT_STMT,getPD_Suspension().getMultStmt());
		_l(325);
		// Posts the statement list under LD. MultStmt is copied out and back, so the list left by
		// EbAccounting is what PD_Suspension keeps.
		getAC_API().EbAccounting(_YPGM,_YTYPE,_tmp_MULT_STMT,  "");
		_l(326);
		getPD_Suspension().setMultStmt(_tmp_MULT_STMT);
		_l(328);
		// Puts back the statement number captured before the call, replacing any value
		// EbAccounting left in R.NEW.
		getEB_SystemTables().setRNew( getLD_Contract()._LoansAndDeposits_StmtNo, _Y_SAVE_STMT_NO );
		_l(330, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_REVERSE_ACC_TYPE_1() {
		// Interest is moved only when SET_PARAMETERS did not flag it discounted and the accrued
		// amount is non-empty and non-zero.
		_l(338);
		set(_tmp_INT_DISCOUNTED,getPD_Suspension().getIntDiscounted());
		_l(339);
		// move the accrued interest into suspension
		if (boolVal(op_and(NOT(_tmp_INT_DISCOUNTED),get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt,0,0)))) 
	{
			_l(340);
			getPD_Suspension().setIntDiscounted(_tmp_INT_DISCOUNTED);
			_l(341);
			// The outstanding accrued interest becomes the suspended outstanding interest, both in
			// PD_Suspension, where PROCESS_LD_ACC_ENTRIES reads it, and in the balance record.
			getPD_Suspension().setOutsSuspInt(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt,0,0));
			_l(342);
			set(_tmp,getPD_Foundation().getRPdUnderlyingContractBal());
			set(_tmp,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspInt,0,0,getPD_Suspension().getOutsSuspInt());
			getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
			// Number of to-date interest amounts to move, one per value.
			_l(343);
			set(_LAST_MV,DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate,0,0),jAtVariable.VM));
			_l(344);
			jVar lIndex = jVarFactory.get(1);
			// Moves each to-date interest amount into the suspended to-date field at the same
			// position and zeroes the original. For example, 10]15 becomes suspended 10]15 with
			// 0]0 left behind.
			while (_TestFor_(lIndex, _LAST_MV, 1L))
	 {
				set(_I, lIndex);
				_isContinue_ = false;
				_l(345);
				set(_tmp,getPD_Foundation().getRPdUnderlyingContractBal());
				set(_tmp,getLM_Contract()._LmmAccountBalances_LdTwoSevSuspIntTodate,_I,0,get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate,_I,0));
				getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
				_l(346);
				set(_tmp,getPD_Foundation().getRPdUnderlyingContractBal());
				set(_tmp,getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate,_I,0,0);
				getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
				_l(347);
				set(lIndex, _I);
				set(lIndex, _inc2(_I, 1L));
	 }
			// The shared loop flags are reset so the next loop in this instance starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The total suspended interest takes the suspended amount, and the outstanding accrued
			// interest is zeroed, so a second run finds nothing left to move.
			_l(348);
			set(_tmp,getPD_Foundation().getRPdUnderlyingContractBal());
			set(_tmp,getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspInt,0,0,getPD_Suspension().getOutsSuspInt());
			getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
			_l(349);
			set(_tmp,getPD_Foundation().getRPdUnderlyingContractBal());
			set(_tmp,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt,0,0,0);
			getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
	}
		_l(351);
		// Commission follows the same steps as interest, using its own discounted flag and
		// commission fields.
		_l(355);
		set(_tmp_COM_DISCOUNTED,getPD_Suspension().getComDiscounted());
		_l(356);
		// move the accrued commission into suspension
		if (boolVal(op_and(NOT(_tmp_COM_DISCOUNTED),get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm,0,0)))) 
	{
			_l(357);
			getPD_Suspension().setComDiscounted(_tmp_COM_DISCOUNTED);
			_l(358);
			getPD_Suspension().setOutsSuspComm(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm,0,0));
			_l(359);
			set(_tmp,getPD_Foundation().getRPdUnderlyingContractBal());
			set(_tmp,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm,0,0,getPD_Suspension().getOutsSuspComm());
			getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
			_l(360);
			set(_LAST_MV,DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate,0,0),jAtVariable.VM));
			_l(361);
			jVar lIndex = jVarFactory.get(1);
			while (_TestFor_(lIndex, _LAST_MV, 1L))
	 {
				set(_I, lIndex);
				_isContinue_ = false;
				_l(362);
				set(_tmp,getPD_Foundation().getRPdUnderlyingContractBal());
				set(_tmp,getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate,_I,0,get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate,_I,0));
				getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
				_l(363);
				set(_tmp,getPD_Foundation().getRPdUnderlyingContractBal());
				set(_tmp,getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate,_I,0,0);
				getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
				_l(364);
				set(lIndex, _I);
				set(lIndex, _inc2(_I, 1L));
	 }
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(365);
			set(_tmp,getPD_Foundation().getRPdUnderlyingContractBal());
			set(_tmp,getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspComm,0,0,getPD_Suspension().getOutsSuspComm());
			getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
			_l(366);
			set(_tmp,getPD_Foundation().getRPdUnderlyingContractBal());
			set(_tmp,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm,0,0,0);
			getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
	}
		_l(368);
		_l(370, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_UPDATE_PD_BALANCES() {
		// Both totals start empty and collect the IN and CO outstanding amounts over every record
		// read; PROCESS_PD_ACCOUNTING reverses them.
		_l(376);
		set(_PD_INT_AMT,   "" );
		_l(377);
		set(_PD_COM_AMT,   "" );
		_l(383);
		// With YES the ids come from PD_Foundation's balance id list. With NO the list set by the
		// Das query in PROCESS_RECORDS is used as given.
		if (boolVal(op_equal(_REVERSE_PL_AT_NAB,"YES"))) 
	{
			_l(384);
			set(_BAL_ID_LIST,getPD_Foundation().getCPdBalancesIds());
	}
		_l(385);
		_l(386);
		// An empty list skips the loop, so both totals stay empty and PROCESS_PD_ACCOUNTING posts
		// nothing.
		if (boolVal(op_ne(_BAL_ID_LIST,   "" ))) 
	{
			_l(387);
			do {
				_isContinue_= false;
				_l(388);
				// Each pass takes the next id from _BAL_ID_LIST. An empty id, as at the end of the
				// list, ends the loop, so ids after an empty entry are not reached.
				REMOVE(_PD_BAL_ID,_BAL_ID_LIST,_POS);
				_l(389);
				if (_isBreak_ || boolVal(op_equal(_PD_BAL_ID,"")))
	{
					break;
	}
				_l(390);
				set(_BALANCES_REC,   "" );
				_l(391);
				set(_IO_ERR,   "" );
				_l(392);
				set(_tmp_F_PD_BALANCES,getPD_Suspension().getFPdBalances());
				_l(393);
				set(_BALANCES_REC,getPD_Config().Balances_Read(_PD_BAL_ID,_IO_ERR));
				_l(395);
				getPD_Suspension().setFPdBalances(_tmp_F_PD_BALANCES);
				_l(396);
				// A read error puts a message naming the id into TEXT and goes to FATAL_ERROR.
				if (boolVal(_IO_ERR)) 
	{
					_l(397);
					getEB_SystemTables().setText(op_cat(  "PD.BALANCES RECORD WITH ID ",_PD_BAL_ID));
					_l(398, 180);
					_Sys_PostGlobus = lbl_FATAL_ERROR();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
				_l(399);
				_l(400);
				// An empty record is neither changed nor written.
				if (boolVal(_BALANCES_REC)) 
	{
					_l(401);
					set(_YTYPE,  "IN" );
					_l(402);
					// Looks up IN among the amount types. Its position _IN_POS1 selects the
					// matching current outstanding amount; when IN is absent, nothing is done for
					// interest.
					switch (LOCATE(_YTYPE, _BALANCES_REC , getPD_Config()._Balances_BalAmtType , 1, 0, null, null, _IN_POS1, 1))
	{
					case 0:
						_l(403);
						// Case 0 means IN already has a due entry at _IN_POS, and case 1 means it
						// has none yet.
						switch (LOCATE(_YTYPE, _BALANCES_REC , getPD_Config()._Balances_BalDueType , 1, 0, null, null, _IN_POS, 3))
	{
						case 0:
							// For example, amount types IN]CO with outstanding 100]40 and due
							// types CO]IN with due amounts 5]20 give a due amount of 5]120 for IN.
							_l(404);
							set(_BALANCES_REC,getPD_Config()._Balances_BalDueAmt,_IN_POS,0,op_add(get(_BALANCES_REC,getPD_Config()._Balances_BalDueAmt,_IN_POS,0),get(get(_BALANCES_REC,getPD_Config()._Balances_BalCurrOsAmt,0,0),1,_IN_POS1,0)));
							break;
						case 1:
							_l(405);
							_l(406);
							// type not yet due: add it with its current amount
							set(_NO_TYPES,DCOUNT(get(_BALANCES_REC,getPD_Config()._Balances_BalDueType,0,0),jAtVariable.VM));
							_l(407);
							INS_BEFORE(_YTYPE,_BALANCES_REC, getPD_Config()._Balances_BalDueType,_NO_TYPES,0);
							_l(408);
							INS_BEFORE(get(get(_BALANCES_REC,getPD_Config()._Balances_BalCurrOsAmt,0,0),1,_IN_POS1,0),_BALANCES_REC, getPD_Config()._Balances_BalDueAmt,_NO_TYPES,0);
							break;
						default:
							break;
	}
						_l(409);
						// The IN outstanding amount is added to the interest total whether it was
						// added to an existing due entry or inserted as a new one.
						_l(410);
						set(_PD_INT_AMT,op_add(_PD_INT_AMT,get(get(_BALANCES_REC,getPD_Config()._Balances_BalCurrOsAmt,0,0),1,_IN_POS1,0)));
						break;
					default:
						break;
	}
					if (_isBreak_)
	{
						break;
	}
					_l(411);
					// CO follows the same steps as IN and adds to the commission total.
					_l(412);
					set(_YTYPE,  "CO" );
					_l(413);
					switch (LOCATE(_YTYPE, _BALANCES_REC , getPD_Config()._Balances_BalAmtType , 1, 0, null, null, _IN_POS1, 1))
	{
					case 0:
						_l(414);
						switch (LOCATE(_YTYPE, _BALANCES_REC , getPD_Config()._Balances_BalDueType , 1, 0, null, null, _IN_POS, 3))
	{
						case 0:
							_l(415);
							set(_BALANCES_REC,getPD_Config()._Balances_BalDueAmt,_IN_POS,0,op_add(get(_BALANCES_REC,getPD_Config()._Balances_BalDueAmt,_IN_POS,0),get(get(_BALANCES_REC,getPD_Config()._Balances_BalCurrOsAmt,0,0),1,_IN_POS1,0)));
							break;
						case 1:
							_l(416);
							_l(417);
							set(_NO_TYPES,DCOUNT(get(_BALANCES_REC,getPD_Config()._Balances_BalDueType,0,0),jAtVariable.VM));
							_l(418);
							INS_BEFORE(_YTYPE,_BALANCES_REC, getPD_Config()._Balances_BalDueType,_NO_TYPES,0);
							_l(419);
							INS_BEFORE(get(get(_BALANCES_REC,getPD_Config()._Balances_BalCurrOsAmt,0,0),1,_IN_POS1,0),_BALANCES_REC, getPD_Config()._Balances_BalDueAmt,_NO_TYPES,0);
							break;
						default:
							break;
	}
						if (_isBreak_)
	{
							break;
	}
						_l(420);
						_l(421);
						set(_PD_COM_AMT,op_add(_PD_COM_AMT,get(get(_BALANCES_REC,getPD_Config()._Balances_BalCurrOsAmt,0,0),1,_IN_POS1,0)));
						break;
					default:
						break;
	}
					if (_isBreak_)
	{
						break;
	}
					_l(422);
					_l(423);
					// The record is written back once, after both the IN and CO changes.
					getPD_Config().BalancesWrite(_PD_BAL_ID,_BALANCES_REC,  "");
	}
				_l(424);
				_l(425);
			} while (!_isBreak_ && _loop_);
			// The shared loop flags are reset so that later loops in this instance start clean.
			_loop_ = true;
			_isBreak_=	false;
			_isContinue_= false;
	}
		_l(426);
		_l(428, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_PD_ACCOUNTING() {
		_l(435);
		// Emptied first so that entries from an earlier contract are never posted again. Only
		// ReverseIncome calls below can fill it.
		getPD_Foundation().setCAccountingEntries(  "" );
		_l(436);
		// Income is reversed only for a non-empty, non-zero total, passing the type, the total and
		// ACCR.
		if (boolVal(_PD_INT_AMT)) 
	{
			_l(437);
			set(_YTYPE,  "IN" );
			_l(438);
			set(_YSUSP,  "ACCR" );
			_l(439);
			getPD_Suspension().ReverseIncome(_YTYPE,_PD_INT_AMT,_YSUSP);
	}
		_l(440);
		_l(441);
		if (boolVal(_PD_COM_AMT)) 
	{
			_l(442);
			set(_YTYPE,  "CO" );
			_l(443);
			set(_YSUSP,  "ACCR" );
			_l(444);
			getPD_Suspension().ReverseIncome(_YTYPE,_PD_COM_AMT,_YSUSP);
	}
		_l(445);
		_l(446);
		// Accounting runs only when ReverseIncome left entries to post.
		if (boolVal(op_ne(getPD_Foundation().getCAccountingEntries(),   "" ))) 
	{
			_l(447);
			// ID.NEW is the PD id, and R.NEW and R.OLD both receive the payment due record before
			// posting under PD.
			getEB_SystemTables().setIdNew(getPD_Foundation().getCPdId());
			_l(449);
			getEB_SystemTables().setDynArrayToRNew(getPD_Foundation().getRPdPaymentDue());
			_l(450);
			set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
			_l(451);
			getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
			// As in CALL_EB_ACCOUNTING, the accounting type is the forward accounting mode of the
			// underlying contract parameters.
			_l(453);
			set(_YTYPE,get(getPD_Foundation().getRPdUnderlyingContractParam(),getLM_Config()._LmmInstallConds_LdThrZerFwdAcctMode,0,0));
			_l(455);
			set(_Y_SAVE_STMT_NO,getEB_SystemTables().getRNew( _PD_Contract_PaymentDue_StmtNo ));
			_l(457);
			set(_YPGM,  "PD" );
			_l(459);
			set(_tmp_C_d_ACCOUNTING_ENTRIES,getPD_Foundation().getCAccountingEntries());
			_l(460);
			// The list left by EbAccounting replaces CAccountingEntries.
			getAC_API().EbAccounting(_YPGM,_YTYPE,_tmp_C_d_ACCOUNTING_ENTRIES,  "");
			_l(461);
			getPD_Foundation().setCAccountingEntries(_tmp_C_d_ACCOUNTING_ENTRIES);
	}
		_l(463);
		_l(465, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_FATAL_ERROR() {
		_l(470);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(471);
		// Passes the current error text to FatalError and stores the possibly changed text back.
		getEB_ErrorProcessing().FatalError(_tmp_ETEXT);
		_l(472);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(474, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... pArgs)
	{
		// Exactly one argument, the contract id, is accepted.
		if (pArgs.length != 1)
		{
			throw (new RuntimeException("Wrong number of arguments : BACK.VALUE.SUSPENSION has 1 arguments "));
		}
		// Retries until a run finishes without a NeedRestartException. A restart reports the
		// contract id, clears the restart flag and reallocates the working variables before the
		// next try.
		while (true)
		{
			try
			{
				return invoke(pArgs[0]);
			}
			catch (NeedRestartException pToCatch)
			{
				invokeRestart("BACK_VALUE_SUSPENSION_cl",false,new jVar[]{	_CONTRACT_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime lInstance = pSession.getRuntimeCache("BACK_VALUE_SUSPENSION_cl");
		if (lInstance == null)
		{
			lInstance = new BACK_VALUE_SUSPENSION_cl();
		}
		lInstance.init(pSession);
		return lInstance;
	}

	public void stack(BACK_VALUE_SUSPENSION_cl me)
	{
		// If the session accepts the instance into its cache, later INSTANCE calls get it back and
		// init resets it instead of creating new variables.
		if (session.setRuntimeCache("BACK_VALUE_SUSPENSION_cl",me))
			_NeedInitialise_= false;
	}



	public jVar invoke(Object pCONTRACT_ID)
	{
		// The argument is converted into the contract id jVar for this run.
		_CONTRACT_ID = toVarNoCache(pCONTRACT_ID);

		// The session precision is saved here and restored after the run, whatever main or the
		// error handler changed it to.
		int lCurPrecision = session.getPrecision();
		invokeStart("BACK_VALUE_SUSPENSION_cl",false, new jVar[]{_CONTRACT_ID});
		JBCCatchableException lCatchExecption = null;
		int lResult = 0;
		try{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that returns
			// Integer.MIN_VALUE, or throws in turn, the exception is kept and rethrown after
			// cleanup.
			lResult=main();
		}catch(JBCCatchableException pToCatch){
			try {
				int lResultCatch = lbl_CATCH__ERROR();
				if (lResultCatch == Integer.MIN_VALUE)
					lCatchExecption = pToCatch;
			} catch (JBCCatchableException pToCatch2) {
				lCatchExecption = pToCatch2;
			}
		}
		// A positive result is passed to CB, and zero or a negative code to check.
		if (lResult > 0)
			CB(lResult);
		else
			check(lResult);
		// Cleanup runs before any kept exception is rethrown: the variables are released, the stop
		// is reported, the precision is restored and the instance is cached.
		release();
		invokeStop("BACK_VALUE_SUSPENSION_cl",false, new jVar[]{_CONTRACT_ID});
		session.setPrecision(lCurPrecision);
		stack(this);
		if (lCatchExecption != null)
			throw lCatchExecption;
		return _Sys_RetRoutine;
	}
	/**
	 * The routine name in dotted form, the same name that appears in invoke's argument count
	 * message.
	 */
	public String getBASICName(){
		return "BACK.VALUE.SUSPENSION";
	}
	public static String getBASICNameStatic(){
		return "BACK.VALUE.SUSPENSION";
	}
	public int getNbLines(){
		return 262;
	}
	public static int getNbLinesStatic(){
		return 262;
	}
	
    public String[] getVarList(){
    	// Built once per instance. Each entry is a variable name followed by its type in
    	// parentheses, the form that getVarValue and setVarValue take apart.
    	if (_varList_ == null){
    		_varList_ = new String[52];
    		_varList_[ 0] = "ACCOUNT.REC(jVar)";
    		_varList_[ 1] = "ACCRUAL.TO.DATE(jVar)";
    		_varList_[ 2] = "ACCT.CCY(jVar)";
    		_varList_[ 3] = "BAL.ID.LIST(jVar)";
    		_varList_[ 4] = "BALANCES.REC(jVar)";
    		_varList_[ 5] = "CATEG.AMOUNT(jVar)";
    		_varList_[ 6] = "CCY.MKT(jVar)";
    		_varList_[ 7] = "CONTRACT.ID(jVar)";
    		_varList_[ 8] = "CRF.CURR.MTH.PL(jVar)";
    		_varList_[ 9] = "CRF.CURR.MTH.PL.CO(jVar)";
    		_varList_[10] = "EXCH.RATE(jVar)";
    		_varList_[11] = "FCY.AMOUNT(jVar)";
    		_varList_[12] = "I(jVar)";
    		_varList_[13] = "IN.POS(jVar)";
    		_varList_[14] = "IN.POS1(jVar)";
    		_varList_[15] = "IO.ERR(jVar)";
    		_varList_[16] = "LAST.DAY.ACCR(jVar)";
    		_varList_[17] = "LAST.MV(jVar)";
    		_varList_[18] = "LCY.AMOUNT(jVar)";
    		_varList_[19] = "MULTI.STMT(jVar)";
    		_varList_[20] = "NO.BAL(jVar)";
    		_varList_[21] = "NO.TYPES(jVar)";
    		_varList_[22] = "PD.BAL.ID(jVar)";
    		_varList_[23] = "PD.COM.AMT(jVar)";
    		_varList_[24] = "PD.Contract.PaymentDue.StmtNo(jVar)";
    		_varList_[25] = "PD.INT.AMT(jVar)";
    		_varList_[26] = "POS(jVar)";
    		_varList_[27] = "R$PD.UNDERLYING.CONTRACT.ID(jVar)";
    		_varList_[28] = "R.NEW.DYN(jVar)";
    		_varList_[29] = "REVERSE.PL.AT.NAB(jVar)";
    		_varList_[30] = "TABLE.SUFFIX(jVar)";
    		_varList_[31] = "THE.ARGS(jVar)";
    		_varList_[32] = "THE.LIST(jVar)";
    		_varList_[33] = "Y.SAVE.STMT.NO(jVar)";
    		_varList_[34] = "YCURR.MTH.PL(jVar)";
    		_varList_[35] = "YCURR.MTH.PL.CO(jVar)";
    		_varList_[36] = "YPGM(jVar)";
    		_varList_[37] = "YSUSP(jVar)";
    		_varList_[38] = "YTYPE(jVar)";
    		_varList_[39] = "tmp(jVar)";
    		_varList_[40] = "tmp.ACCOUNT.BALANCES.FILE.SUSP(jVar)";
    		_varList_[41] = "tmp.C$ACCOUNTING.ENTRIES(jVar)";
    		_varList_[42] = "tmp.C$PD.BALANCES.IDS(jVar)";
    		_varList_[43] = "tmp.C$PD.UNDERLYING.CONTRACT.ID(jVar)";
    		_varList_[44] = "tmp.COM.DISCOUNTED(jVar)";
    		_varList_[45] = "tmp.ETEXT(jVar)";
    		_varList_[46] = "tmp.F.PD.BALANCES(jVar)";
    		_varList_[47] = "tmp.INT.DISCOUNTED(jVar)";
    		_varList_[48] = "tmp.LCCY(jVar)";
    		_varList_[49] = "tmp.MULT.STMT(jVar)";
    		_varList_[50] = "tmp.R$PD.UNDERLYING.CONTRACT.BAL(jVar)";
    		_varList_[51] = "tmp.V$LOCK(jVar)";
    	}
    	return _varList_;
    }
	public String getVarValue(String pVarName)
	{
		String lVarName = "jVar";
		// A name such as LAST.MV(jVar) is split at its last opening parenthesis into LAST.MV and
		// jVar. A name without one, or starting with one, is kept whole.
		int lPos = pVarName.lastIndexOf("(");
		if (lPos > 0)
		{
			lVarName = pVarName.substring(lPos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,lPos);
		}
		
		// The field is looked up by the name that jSystem.convertNameVar returns, first in this
		// class and then in its direct superclass.
		String lVarNameTransform = jSystem.convertNameVar(pVarName);

		try
		{
			Field lField = null;
			String lFieldTypeName = null;
				Class<?> lCls = getClass();
				try
				{
					lField = lCls.getDeclaredField(lVarNameTransform);
					lFieldTypeName = lField.getType().getName();
				}
				catch (NoSuchFieldException lNoFieldExecption)
				{
					lCls = getClass().getSuperclass();
					lField = lCls.getDeclaredField(lVarNameTransform);
					lFieldTypeName = lField.getType().getName();
				}

				// The value is read according to the declared field type: long fields give their
				// number, and other types are read as jVar and shown in external form.
				if (lFieldTypeName.equals("long"))
					return String.valueOf(lField.getLong(this));
				else if(lFieldTypeName.equals("String"))
					return (String)lField.get(this);
				else if(!lFieldTypeName.equals("unknow"))
					return ((jVar)lField.get(this)).toExternalString();
				
			try
			{
				return ((jVar)lField.get(this)).toExternalString();
			}
			catch(Exception exception1)
			{
				try
				{
					return (String)lField.get(this);
				}
				catch(Exception exception2)
				{
					try
					{
						return String.valueOf(lField.getLong(this));
					}
					catch(Exception exception3)
					{

					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or a failed cast, yields N/A instead of an
			// exception.
			return "N/A";
		}
	}
	public String setVarValue(String pVarName, String pNewValue)
	{

		String lVarName = "jVar";
		// Same name split as in getVarValue. Here the part in parentheses, defaulting to jVar,
		// chooses how the new value is stored.
		int lPos = pVarName.lastIndexOf("(");
		if (lPos > 0)
		{
			lVarName = pVarName.substring(lPos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,lPos);
		}
		
		String lVarNameTransform = jSystem.convertNameVar(pVarName);

		try
		{
			Field lField = null;
			try{
				lField = getClass().getDeclaredField(lVarNameTransform);
			} catch (NoSuchFieldException lNoFieldExecption){
				lField = getClass().getSuperclass().getDeclaredField(lVarNameTransform);
			}

			// A long needs a parseable number; a bad number throws and ends in the failure result
			// below.
			if (lVarName.equals("long"))
				lField.setLong(this,Long.parseLong(pNewValue));
			else if(lVarName.equals("String"))
				lField.set(this,pNewValue);
			else
				((jVar)lField.get(this)).set(pNewValue);
			
			return pNewValue;
		}
		catch (Exception e)
		{
			// Returned for any exception, so callers compare against this text, not the new value,
			// to detect failure.
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_PD_BALANCES() {
		return 0;
	}

	/**
	 * Initialises the instance for the session.
	 * @param pSession
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		// A fresh instance allocates its variables. One already cached by stack reuses them after
		// clearing their values.
		if(_NeedInitialise_) {
		    create();
		} else {
		    reset();
		}
	}
      
    /**
	 * Get Component LM.Config
	 *
	 */
	private component_LM_Config_14_cl getLM_Config(){
		// Returns the held component when set. Otherwise it takes the one cached in the session
		// under LM.Config, or creates and caches one, so every routine in the session gets the
		// same instance. The getters below follow this pattern with their own keys.
		if (LM_Config != null){
			return LM_Config;
		}
		LM_Config = (component_LM_Config_14_cl)getSession().getComponentCache("LM.Config");
		if (LM_Config == null){
			LM_Config = (component_LM_Config_14_cl)getSession().putComponentInCache("LM.Config",new component_LM_Config_14_cl(getSession()));
		}
		return LM_Config;
	} 

    /**
	 * Get Component PD.Interface
	 *
	 */
	private component_PD_Interface_17_cl getPD_Interface(){
		if (PD_Interface != null){
			return PD_Interface;
		}
		PD_Interface = (component_PD_Interface_17_cl)getSession().getComponentCache("PD.Interface");
		if (PD_Interface == null){
			PD_Interface = (component_PD_Interface_17_cl)getSession().putComponentInCache("PD.Interface",new component_PD_Interface_17_cl(getSession()));
		}
		return PD_Interface;
	} 

    /**
	 * Get Component ST.ExchangeRate
	 *
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null){
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null){
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	} 

    /**
	 * Get Component EB.ErrorProcessing
	 *
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	} 

    /**
	 * Get Component EB.DataAccess
	 *
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	} 

    /**
	 * Get Component LM.Contract
	 *
	 */
	private component_LM_Contract_16_cl getLM_Contract(){
		// Supplies the LD balance record field positions used throughout, and
		// LmmAccountBalancesWrite.
		if (LM_Contract != null){
			return LM_Contract;
		}
		LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
		if (LM_Contract == null){
			LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession()));
		}
		return LM_Contract;
	} 

    /**
	 * Get Component PD.Config
	 *
	 */
	private component_PD_Config_14_cl getPD_Config(){
		if (PD_Config != null){
			return PD_Config;
		}
		PD_Config = (component_PD_Config_14_cl)getSession().getComponentCache("PD.Config");
		if (PD_Config == null){
			PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession()));
		}
		return PD_Config;
	} 

    /**
	 * Get Component LD.Contract
	 *
	 */
	private component_LD_Contract_16_cl getLD_Contract(){
		if (LD_Contract != null){
			return LD_Contract;
		}
		LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
		if (LD_Contract == null){
			LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
		}
		return LD_Contract;
	} 

    /**
	 * Get Component EB.SystemTables
	 *
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Holds the shared system state this routine reads and sets: today, local currency,
		// company, error text and the R.NEW and R.OLD records.
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	} 

    /**
	 * Get Component LD.Interest
	 *
	 */
	private component_LD_Interest_16_cl getLD_Interest(){
		if (LD_Interest != null){
			return LD_Interest;
		}
		LD_Interest = (component_LD_Interest_16_cl)getSession().getComponentCache("LD.Interest");
		if (LD_Interest == null){
			LD_Interest = (component_LD_Interest_16_cl)getSession().putComponentInCache("LD.Interest",new component_LD_Interest_16_cl(getSession()));
		}
		return LD_Interest;
	} 

    /**
	 * Get Component PD.Foundation
	 *
	 */
	private component_PD_Foundation_18_cl getPD_Foundation(){
		// Holds the PD id, the underlying contract id, record, balances and parameters, and the
		// accounting entry list that nearly every label method reads or replaces.
		if (PD_Foundation != null){
			return PD_Foundation;
		}
		PD_Foundation = (component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
		if (PD_Foundation == null){
			PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
		}
		return PD_Foundation;
	} 

    /**
	 * Get Component PD.Suspension
	 *
	 */
	private component_PD_Suspension_18_cl getPD_Suspension(){
		// Holds the per-contract suspension state: statuses, NAB start date, discount flags,
		// suspended amounts and the statement list.
		if (PD_Suspension != null){
			return PD_Suspension;
		}
		PD_Suspension = (component_PD_Suspension_18_cl)getSession().getComponentCache("PD.Suspension");
		if (PD_Suspension == null){
			PD_Suspension = (component_PD_Suspension_18_cl)getSession().putComponentInCache("PD.Suspension",new component_PD_Suspension_18_cl(getSession()));
		}
		return PD_Suspension;
	} 

    /**
	 * Get Component AC.EntryCreation
	 *
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		// Supplies only the statement entry field positions used by BUILD_BASE_ENTRY,
		// PROCESS_LD_ACC_ENTRIES and LOAD_CATEG_AMOUNTS.
		if (AC_EntryCreation != null){
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null){
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	} 

    /**
	 * Get Component EB.API
	 *
	 */
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	} 

    /**
	 * Get Component AC.API
	 *
	 */
	private component_AC_API_9_cl getAC_API(){
		if (AC_API != null){
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null){
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	} 

	/**
	 * Built once per instance; the entries are the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
	   		_componentList_ = new String[16];
			_componentList_[0] = "LM.Config";
			_componentList_[1] = "PD.Interface";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "LM.Contract";
			_componentList_[6] = "PD.Config";
			_componentList_[7] = "LD.Contract";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "LD.Interest";
			_componentList_[10] = "PD.Foundation";
			_componentList_[11] = "PD.Suspension";
			_componentList_[12] = "AC.EntryCreation";
			_componentList_[13] = "EB.API";
			_componentList_[14] = "AC.API";
		}
    	return _componentList_;
    }
	/**
	 * Allocates a new jVar for each working variable except the contract id. It runs from init on
	 * a fresh instance and from invoke after a restart.
	 */
	public void create() {
		_EXCH_RATE = jVarFactory.get()  ;
		_POS = jVarFactory.get()  ;
		_CRF_CURR_MTH_PL = jVarFactory.get()  ;
		_PD_BAL_ID = jVarFactory.get()  ;
		_LCY_AMOUNT = jVarFactory.get()  ;
		_LAST_MV = jVarFactory.get()  ;
		_ACCT_CCY = jVarFactory.get()  ;
		_tmp_C_d_PD_UNDERLYING_CONTRACT_ID = jVarFactory.get();
		_tmp_INT_DISCOUNTED = jVarFactory.get()  ;
		_tmp_LCCY = jVarFactory.get()  ;
		_I = jVarFactory.get()  ;
		_tmp_MULT_STMT = jVarFactory.get()  ;
		_YPGM = jVarFactory.get()  ;
		_IN_POS = jVarFactory.get()  ;
		_tmp_V_d_LOCK = jVarFactory.get();
		_IO_ERR = jVarFactory.get()  ;
		_tmp_F_PD_BALANCES = jVarFactory.get();
		_PD_COM_AMT =jVarFactory.get()  ;
		_REVERSE_PL_AT_NAB = jVarFactory.get()  ;
		_YCURR_MTH_PL =jVarFactory.get()  ;
		_Y_SAVE_STMT_NO = jVarFactory.get()  ;
		_THE_LIST = jVarFactory.get()  ;
		_LAST_DAY_ACCR = jVarFactory.get()  ;
		_tmp_C_d_PD_BALANCES_IDS = jVarFactory.get();
		_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL = jVarFactory.get();
		_tmp_ACCOUNT_BALANCES_FILE_SUSP = jVarFactory.get();
		_ACCOUNT_REC = jVarFactory.get()  ;
		_R_NEW_DYN = jVarFactory.get()  ;
		_TABLE_SUFFIX = jVarFactory.get()  ;
		_PD_Contract_PaymentDue_StmtNo = jVarFactory.get()  ;
		_CATEG_AMOUNT = jVarFactory.get()  ;
		_BALANCES_REC = jVarFactory.get()  ;
		_tmp_COM_DISCOUNTED = jVarFactory.get()  ;
		_MULTI_STMT = jVarFactory.get()  ;
		_BAL_ID_LIST = jVarFactory.get()  ;
		_tmp_C_d_ACCOUNTING_ENTRIES = jVarFactory.get();
		_tmp = jVarFactory.get()  ;
		_R_d_PD_UNDERLYING_CONTRACT_ID = jVarFactory.get()  ;
		_NO_BAL = jVarFactory.get()  ;
		_FCY_AMOUNT = jVarFactory.get()  ;
		_THE_ARGS =jVarFactory.get()  ;
		_NO_TYPES = jVarFactory.get()  ;
		_YSUSP =jVarFactory.get()  ;
		_IN_POS1 = jVarFactory.get()  ;
		_CRF_CURR_MTH_PL_CO =jVarFactory.get()  ;
		_tmp_ETEXT = jVarFactory.get();
		_PD_INT_AMT = jVarFactory.get()  ;
		_YCURR_MTH_PL_CO = jVarFactory.get()  ;
		_YTYPE = jVarFactory.get()  ;
		_CCY_MKT = jVarFactory.get()  ;
		_ACCRUAL_TO_DATE = jVarFactory.get()  ;
	}
	/**
	 * Clears the values of the existing jVars so a cached instance starts each run empty without
	 * reallocating.
	 */
	public void reset() {
				_EXCH_RATE.reset() ;
				_POS.reset() ;
				_CRF_CURR_MTH_PL.reset() ;
				_PD_BAL_ID.reset() ;
				_LCY_AMOUNT.reset() ;
				_LAST_MV.reset() ;
				_ACCT_CCY.reset() ;
				_tmp_C_d_PD_UNDERLYING_CONTRACT_ID.reset() ;
				_tmp_INT_DISCOUNTED.reset() ;
				_tmp_LCCY.reset() ;
				_I.reset() ;
				_tmp_MULT_STMT.reset() ;
				_YPGM.reset() ;
				_IN_POS.reset() ;
				_tmp_V_d_LOCK.reset() ;
				_IO_ERR.reset() ;
				_tmp_F_PD_BALANCES.reset() ;
				_PD_COM_AMT.reset() ;
				_REVERSE_PL_AT_NAB.reset() ;
				_YCURR_MTH_PL.reset() ;
				_Y_SAVE_STMT_NO.reset() ;
				_THE_LIST.reset() ;
				_LAST_DAY_ACCR.reset() ;
				_tmp_C_d_PD_BALANCES_IDS.reset() ;
				_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.reset() ;
				_tmp_ACCOUNT_BALANCES_FILE_SUSP.reset() ;
				_ACCOUNT_REC.reset() ;
				_R_NEW_DYN.reset() ;
				_TABLE_SUFFIX.reset() ;
				_PD_Contract_PaymentDue_StmtNo.reset() ;
				_CATEG_AMOUNT.reset() ;
				_BALANCES_REC.reset() ;
				_tmp_COM_DISCOUNTED.reset() ;
				_MULTI_STMT.reset() ;
				_BAL_ID_LIST.reset() ;
				_tmp_C_d_ACCOUNTING_ENTRIES.reset() ;
				_tmp.reset() ;
				_R_d_PD_UNDERLYING_CONTRACT_ID.reset() ;
				_NO_BAL.reset() ;
				_FCY_AMOUNT.reset() ;
				_THE_ARGS.reset() ;
				_NO_TYPES.reset() ;
				_YSUSP.reset() ;
				_IN_POS1.reset() ;
				_CRF_CURR_MTH_PL_CO.reset() ;
				_tmp_ETEXT.reset() ;
				_PD_INT_AMT.reset() ;
				_YCURR_MTH_PL_CO.reset() ;
				_YTYPE.reset() ;
				_CCY_MKT.reset() ;
				_ACCRUAL_TO_DATE.reset() ;
	}
    /**
     * Unlike reset and release, it also clears _file0001 and the contract id.
     */
    public void CLEAR() {
		_file0001.CLEAR() ;
				_EXCH_RATE.CLEAR() ;
				_POS.CLEAR() ;
				_CRF_CURR_MTH_PL.CLEAR() ;
				_PD_BAL_ID.CLEAR() ;
				_LCY_AMOUNT.CLEAR() ;
				_LAST_MV.CLEAR() ;
				_ACCT_CCY.CLEAR() ;
				_tmp_C_d_PD_UNDERLYING_CONTRACT_ID.CLEAR() ;
				_tmp_INT_DISCOUNTED.CLEAR() ;
				_tmp_LCCY.CLEAR() ;
				_I.CLEAR() ;
				_tmp_MULT_STMT.CLEAR() ;
				_YPGM.CLEAR() ;
				_IN_POS.CLEAR() ;
				_tmp_V_d_LOCK.CLEAR() ;
				_IO_ERR.CLEAR() ;
				_tmp_F_PD_BALANCES.CLEAR() ;
				_PD_COM_AMT.CLEAR() ;
				_REVERSE_PL_AT_NAB.CLEAR() ;
				_YCURR_MTH_PL.CLEAR() ;
				_Y_SAVE_STMT_NO.CLEAR() ;
				_CONTRACT_ID.CLEAR() ;
				_THE_LIST.CLEAR() ;
				_LAST_DAY_ACCR.CLEAR() ;
				_tmp_C_d_PD_BALANCES_IDS.CLEAR() ;
				_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.CLEAR() ;
				_tmp_ACCOUNT_BALANCES_FILE_SUSP.CLEAR() ;
				_ACCOUNT_REC.CLEAR() ;
				_R_NEW_DYN.CLEAR() ;
				_TABLE_SUFFIX.CLEAR() ;
				_PD_Contract_PaymentDue_StmtNo.CLEAR() ;
				_CATEG_AMOUNT.CLEAR() ;
				_BALANCES_REC.CLEAR() ;
				_tmp_COM_DISCOUNTED.CLEAR() ;
				_MULTI_STMT.CLEAR() ;
				_BAL_ID_LIST.CLEAR() ;
				_tmp_C_d_ACCOUNTING_ENTRIES.CLEAR() ;
				_tmp.CLEAR() ;
				_R_d_PD_UNDERLYING_CONTRACT_ID.CLEAR() ;
				_NO_BAL.CLEAR() ;
				_FCY_AMOUNT.CLEAR() ;
				_THE_ARGS.CLEAR() ;
				_NO_TYPES.CLEAR() ;
				_YSUSP.CLEAR() ;
				_IN_POS1.CLEAR() ;
				_CRF_CURR_MTH_PL_CO.CLEAR() ;
				_tmp_ETEXT.CLEAR() ;
				_PD_INT_AMT.CLEAR() ;
				_YCURR_MTH_PL_CO.CLEAR() ;
				_YTYPE.CLEAR() ;
				_CCY_MKT.CLEAR() ;
				_ACCRUAL_TO_DATE.CLEAR() ;
	}
    /**
     * Runs at the end of every invoke, before stack caches the instance.
     */
    public void release() {
				_EXCH_RATE.release() ;
				_POS.release() ;
				_CRF_CURR_MTH_PL.release() ;
				_PD_BAL_ID.release() ;
				_LCY_AMOUNT.release() ;
				_LAST_MV.release() ;
				_ACCT_CCY.release() ;
				_tmp_C_d_PD_UNDERLYING_CONTRACT_ID.release() ;
				_tmp_INT_DISCOUNTED.release() ;
				_tmp_LCCY.release() ;
				_I.release() ;
				_tmp_MULT_STMT.release() ;
				_YPGM.release() ;
				_IN_POS.release() ;
				_tmp_V_d_LOCK.release() ;
				_IO_ERR.release() ;
				_tmp_F_PD_BALANCES.release() ;
				_PD_COM_AMT.release() ;
				_REVERSE_PL_AT_NAB.release() ;
				_YCURR_MTH_PL.release() ;
				_Y_SAVE_STMT_NO.release() ;
				_THE_LIST.release() ;
				_LAST_DAY_ACCR.release() ;
				_tmp_C_d_PD_BALANCES_IDS.release() ;
				_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.release() ;
				_tmp_ACCOUNT_BALANCES_FILE_SUSP.release() ;
				_ACCOUNT_REC.release() ;
				_R_NEW_DYN.release() ;
				_TABLE_SUFFIX.release() ;
				_PD_Contract_PaymentDue_StmtNo.release() ;
				_CATEG_AMOUNT.release() ;
				_BALANCES_REC.release() ;
				_tmp_COM_DISCOUNTED.release() ;
				_MULTI_STMT.release() ;
				_BAL_ID_LIST.release() ;
				_tmp_C_d_ACCOUNTING_ENTRIES.release() ;
				_tmp.release() ;
				_R_d_PD_UNDERLYING_CONTRACT_ID.release() ;
				_NO_BAL.release() ;
				_FCY_AMOUNT.release() ;
				_THE_ARGS.release() ;
				_NO_TYPES.release() ;
				_YSUSP.release() ;
				_IN_POS1.release() ;
				_CRF_CURR_MTH_PL_CO.release() ;
				_tmp_ETEXT.release() ;
				_PD_INT_AMT.release() ;
				_YCURR_MTH_PL_CO.release() ;
				_YTYPE.release() ;
				_CCY_MKT.release() ;
				_ACCRUAL_TO_DATE.release() ;
	}
	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}
	/**
	 * pIsMine selects the call stack check. CB passes false, so a label reached through CB is not
	 * checked.
	 */
	protected void GOSUB(int pLabel,boolean pIsMine){
		int lSubroutine = -1;
		if (pIsMine){
			try {
				// A failed check sets the subroutine state to LABEL_EXIT, and check then receives
				// LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch(Exception t){
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				lSubroutine=pLabel;
			}
		}		
		// Only label 0 (main) is dispatched. Any other label leaves the result at LABEL_NULL, or
		// LABEL_EXIT after a failed check, for check to handle.
		switch(pLabel){
			case 0:
			lSubroutine=main();
			break;
		}
		check(lSubroutine);
	}
	protected void CB(int pLabel){
		GOSUB(pLabel,false);
	}
	
	/**
	 * Maps label numbers 1 to 12 to the names used in the call stack check; 0 and unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(int pLabelId){
		if(pLabelId==1) return "CALL_EB_ACCOUNTING";
		if(pLabelId==2) return "LOAD_CATEG_AMOUNTS";
		if(pLabelId==3) return "PROCESS_PD_ACCOUNTING";
		if(pLabelId==4) return "CHECK_ACCRUALS";
		if(pLabelId==5) return "PROCESS_RECORDS";
		if(pLabelId==6) return "UPDATE_PD_BALANCES";
		if(pLabelId==7) return "BUILD_BASE_ENTRY";
		if(pLabelId==8) return "FATAL_ERROR";
		if(pLabelId==9) return "REVERSE_ACC_TYPE_1";
		if(pLabelId==10) return "WRITE_ACCBAL_REC";
		if(pLabelId==11) return "PROCESS_LD_ACC_ENTRIES";
		if(pLabelId==12) return "SET_PARAMETERS";
		return "";
	}
    public String[] getParamList() {
    	if (_paramList_== null){
    		_paramList_ = new String[1];
    		_paramList_[0] = "CONTRACT.ID";
    	}
    	return _paramList_;
    }
    /**
     * The contract id is the only parameter and holds the value of the current or most recent run.
     */
    public jVar[] getParams(){
    	return new jVar[]{ _CONTRACT_ID };
    }
    public static String[] getParamListStatic() {
    	if (_paramList_== null){
    		_paramList_ = new String[1];
    		_paramList_[0] = "CONTRACT.ID";
    	}
    	return _paramList_;
    }
	public jVar getDataStructureNames(){
		// Collects the public fields whose names start with the structure prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks. When no field
		// matches, the result is empty.
		StringBuilder modelVarNames = new StringBuilder();
		boolean isFirst =true;
		for (java.lang.reflect.Field var : getClass().getFields()) {
		    if (var.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    	if (!isFirst)
		    		modelVarNames.append(sFM);
		    	isFirst = false;
		    	modelVarNames.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(modelVarNames.toString());
	}
	public jVar getDataStructureFields(Object pKey){
		String modelVarName = pKey.toString();
		java.lang.reflect.Field var =null;
		StringBuilder modelVarFields = new StringBuilder();
		try
		{
			// The reverse of getDataStructureNames: dots become underscores behind the prefix, and
			// the static String array in that field is joined with field marks.
			var = getClass().getField("_h__i__d__d__e__n__fields_"+modelVarName.replace('.','_'));
			// A missing field or an unreadable value leaves the builder empty, so the result is an
			// empty jVar rather than an error.
			String [] fieldsNames = var != null ? (String [])var.get(null) : null;
			boolean isFirst =true;
			if (fieldsNames != null){
				for (String fieldName :fieldsNames) {
					if (!isFirst)
						modelVarFields.append(sFM);
					isFirst = false;
					modelVarFields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// no structure information
		}
		return jVarFactory.get(modelVarFields.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/BACK.VALUE.SUSPENSION.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/BACK.VALUE.SUSPENSION.b";
    }
    public String getCompileInfo(){
    	 return "1588020218945\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
    	 return "1588020218945\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
    	return "PD.Suspension";
    }
    public static String getPackageBasicStatic(){
    	return "PD.Suspension";
    }
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    public String getVersion() {
    	return "R20_AMR.0";
    }
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    public String getReplacementInfo(){
    	return "false";
    }

}
