/*
 * Runs one zero-balancing pass for the cash pool link held in the shared PO_Cashpooling component.
 * It derives the pool key from the link description, then uses the sweep history and the
 * PO.ZERO.SWEEP.WORK records to choose a first or a regular run, and gets the value dates and
 * amounts from the component. Zero amounts are dropped and the dates sorted; for each date it
 * picks the base account's side, swaps the component's CR/DR accounts when the side changes,
 * tracks the running link balance and calls AcCpPerformSweep. The results go to the sweep work
 * file, or to a deficit work file when the zero-balancing record comes back marked SWEEP-ERROR,
 * and a zero-amount sweep for today follows when no dates remain or the sweep failed. The label
 * methods share state only through instance fields and return LABEL_NULL to carry on; invoke
 * drives main, and the session caches the instance between calls.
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

/**
 * Fields used but not declared here, such as _Sys_ReturnTo, _Sys_PostGlobus and session, and the
 * set/get/op_* helpers come from jRunTime.
 */
public class PO_PROCESS_ZERO_BALANCING_cl extends jRunTime {
	// - Start of  component configuration.

	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	/**
	 * The private getters fill these lazily from the session component cache, so every routine in
	 * the session that uses PO.Cashpooling sees the same object and the same link, account,
	 * balance, zero-balancing and multi-entry state.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_Sweeping_16_cl ST_Sweeping=null;
	public component_AC_Config_14_cl AC_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	//- End of component configuration declaration.
	//- Start of variable declarations.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache; after
	 * that, init resets the existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; the routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _tmp_K_ACCOUNT_CR        ;
	public jVar _SWEEP_DATES             ;
	public jVar _R_PO_ZERO_SWEEP_WORK    ;
	/**
	 * Working copy of the component's zero-balancing record: field 1 'ZERO-BALANCING', field 2 the
	 * position tag, field 3 the value date. Field 4 is only read, to test for 'SWEEP-ERROR'.
	 */
	public jVar _R_ZERO_BAL_REC          ;
	public jVar _VALUE_AMT_LIST          ;
	public jVar _tmp_BALANCE_TYPE        ;
	/**
	 * PROCESS sets exactly one of _REGULAR_RUN and _FIRST_RUN to 1.
	 */
	public long _REGULAR_RUN             ;
	public jVar _tmp_CR_START_BAL        ;
	public jVar _BV_DATE                 ;
	public jVar _HISTORY_LIST            ;
	/**
	 * Starting balance of the linked (DR) account, kept apart from _NEW_LINK_BAL, which the date
	 * loop overwrites, so the fallback zero sweep uses the balance from before any sweep.
	 */
	public jVar _LINK_ACC_BAL            ;
	public jVar _R_ACC_ERR               ;
	/**
	 * Multi-entries held aside for the run: INITIALISE clears them on the component and main
	 * writes them back when they are non-empty.
	 */
	public jVar _SAVE_MULTI_ENTRY        ;
	public jVar _tmp_K_CASH_POOL_LINK    ;
	public jVar _VAL_AMT_IDX             ;
	public jVar _SWEEP_POSTING           ;
	public long _DATE_IDX                ;
	public jVar _ZERO_BAL_RECORD         ;
	public jVar _TOT_VAL_DATES           ;
	public jVar _SWEEP_DATE_LIST         ;
	public jVar _CR_BAL                  ;
	public jVar _R_ACC                   ;
	public jVar _R_PO_ZERO_DEFICIT_WORK  ;
	/**
	 * Absolute sweep amount per value date, held as field n; the direction is held separately in
	 * _ZERO_BAL_ACC.
	 */
	public jVar _SPLIT_SWEEP_AMT         ;
	public jVar _VAL_DATE_IDX            ;
	/**
	 * Starting balance of the base (CR) account, used only by the fallback zero sweep.
	 */
	public jVar _ID_ACC_BAL              ;
	public jVar _CASH_POOL_REC           ;
	public jVar _PREV_RUN_DATE           ;
	public jVar _SWEEP_AMT               ;
	public long _FIRST_RUN               ;
	public jVar _ZERO_SWEEP_REC          ;
	public jVar _CASH_POOL_ERR           ;
	public jVar _RUN_DATE                ;
	/**
	 * Sorted value dates. Field n pairs with field n of _FINAL_AMT_LIST, and both are indexed by
	 * the same counter in PROCESS, UPDATE_SPLIT_SWEEP and UPDATE_DEFICIT_WORK_FILE.
	 */
	public jVar _FINAL_DATE_LIST         ;
	/**
	 * Holds 'CR' or 'DR' per value date for the base account's side. Each pass copies field n to
	 * field n+1, so every date starts from the previous date's side, and field 1 starts as 'CR'.
	 */
	public jVar _ZERO_BAL_ACC            ;
	public jVar _NO_SELECTED             ;
	public jVar _VAL_AMT_COUNT           ;
	public jVar _LINK_ACC                ;
	public jVar _tmp_CLink               ;
	/**
	 * Key read by READ_SWEEP_WORK_FILE. After PROCESS it is left holding the '*SUSPEND' key, which
	 * UPDATE_SWEEP_WORK deletes.
	 */
	public jVar _SWEEP_WORK_ID           ;
	public jVar _tmp_K_ACCOUNT_DR        ;
	public jVar _TABLE_SUFFIX            ;
	public jVar _tmp_DR_START_BAL        ;
	public jVar _ACC_CCY                 ;
	public jVar _FILE_KEY                ;
	/**
	 * Set to 1 on the first pass of the date loop. If it stays 0, no non-zero dates were left and
	 * the zero-amount sweep runs.
	 */
	public long _TXNS_AVAILABLE          ;
	public jVar _SWEEP_VAL_DATE          ;
	public jVar _FINAL_AMT_LIST          ;
	/**
	 * Cash pool key, also read as an account. It prefixes the history selection, both sweep work
	 * keys and the deficit file key.
	 */
	public jVar _K_CASH_POOL             ;
	public jVar _VALUE_DATE_LIST         ;
	public jVar _REC_SWEEP_AMT           ;
	public jVar _DR_BAL                  ;
	public jVar _SWEEP_HIST_REC          ;
	public jVar _tmp_SWEEP_AMT           ;
	public jVar _ERR_VAR                 ;
	public jVar _tmp_C_LINK              ;
	public jVar _THE_ARGS                ;
	public jVar _tmp_RV_DATA             ;
	/**
	 * Running balance of the linked account, advanced after each date's amount.
	 */
	public jVar _NEW_LINK_BAL            ;
	public jVar _DATE_POS                ;
	public jVar _SWEEP_SUSPEND_REC       ;
	public jVar _SWEEP_HIST_ID           ;
	public jVar _SWEEP_HIST_ERR          ;
	public jVar _ZERO_BAL_REC            ;
	public jVar _tmp_R_CASH_POOL_LINK    ;

	//- End of variable declarations.
	//- Start of system variables.
	protected static final int LABEL_EXIT = -3;
	/**
	 * A label returning LABEL_NULL lets its caller go on; every caller passes any other value
	 * straight back up, which ends the routine early. GOSUB uses LABEL_EXIT when the call-stack
	 * check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//- End of system variables.

	// - Start of executable statements

	public void keepMoving() {
		// Blocks in 200 ms sleeps until stopMoving clears _inMove_. The loop has no other exit, so
		// stopMoving has to be called from another thread.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	
	public void move() {
		// An interrupt is swallowed, so keepMoving just loops again.
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label number 0; GOSUB dispatches only this number, and it runs main().
	 */
	protected static final int main =  0;
	//*-----------------------------------------------------------------------------
	protected int main() {
		
		/*
==========================================
SUBROUTINE PO.PROCESS.ZERO.BALANCING
==========================================
DESCRIPTION:
------------
	1. Main routine which will call the subroutine to 
	   Initialise - sets the required parameters 
	   required for processing
	   reads AC.ACCOUNT.SWEEP.HIST to check if it is run for the first time.
	2. Updates suspend records if any, for row updates related
	   to zero balancing

*/

		INSERT__I__DAS_AC_ACCOUNT_SWEEP_HIST();

		// INITIALISE must run before PROCESS because it sets _K_CASH_POOL, _ACC_CCY and the saved
		// multi-entries. Either one returning anything but LABEL_NULL ends main with that code.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Clears the zero-balancing record so later users of the shared component do not see this
		// run's record, then restores the multi-entries saved in INITIALISE. An early return from
		// either label skips both steps.
		getPO_Cashpooling().setRZeroBal("");
		if(boolVal(_SAVE_MULTI_ENTRY)) 
			getPO_Cashpooling().setMultiEntries(_SAVE_MULTI_ENTRY);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // STOP
	}
	
// *-----------------------------------------------------------------------------
	protected static final int lbl_INITIALISE =  2;
	/**
	 * The pool key is the part of the link record's CpLinkDescription field selected by
	 * fGet(...,22,99). That key is read as an account only to get its currency, which
	 * UPDATE_SPLIT_SWEEP uses for rounding.
	 */
	protected int lbl_INITIALISE() { 
		
		/*
=========================================
SUBROUTINE INITIALISATION
=========================================
DESCRIPTION:
------------
	 Sets the initial value for processing 
	 

*/

		set(_K_CASH_POOL,fGet(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkDescription,0,0),22,99));

		set(_R_ACC,"");
		set(_R_ACC_ERR,"");
		set(_R_ACC,getAC_AccountOpening().Account_Read(_K_CASH_POOL,_R_ACC_ERR));

		set(_ACC_CCY,get(_R_ACC,getAC_AccountOpening()._Account_Currency,0,0));

		//;* Reset the zero balancing record

		getPO_Cashpooling().setRZeroBal("");

		//;* Save and clear the multi-entries for Sweep transactions

		set(_SAVE_MULTI_ENTRY,"");
		// Moving the existing multi-entries aside and clearing them on the component means the
		// sweeps posted in this run start from an empty set.
		if(boolVal(getPO_Cashpooling().getMultiEntries())) {
			set(_SAVE_MULTI_ENTRY,getPO_Cashpooling().getMultiEntries());
			getPO_Cashpooling().setMultiEntries("");
		}

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // STOP
	}
	
	/**
	 * PROCESS decides the run type, gets and filters the value dates, sweeps each date in order
	 * and then records the outcome. Its order of steps matters because the component's account and
	 * balance slots are reused between steps.
	 */
	protected static final int lbl_PROCESS =  6;
// *========================================
	protected int lbl_PROCESS() { 
		
		/*
==========================================
SUBROUTINE PROCESS
==========================================
DESCRIPTION:
------------
	This routine will do the intial sweep to the ideal balance
	and do the auto sweep for the following rundate

*/

		//;* Check history file to see if done before

		set(_HISTORY_LIST,2);
		set(_THE_ARGS,op_cat(_K_CASH_POOL,"..."));
		set(_TABLE_SUFFIX,"");
		// _HISTORY_LIST goes in holding 2 and comes back as the field-mark list of
		// AC.ACCOUNT.SWEEP.HIST keys selected with the pool-key argument. That is why it is
		// counted with DCOUNT on FM, and why its first field is later read as a history key.
		getEB_DataAccess().Das("AC.ACCOUNT.SWEEP.HIST",_HISTORY_LIST,_THE_ARGS,_TABLE_SUFFIX);
		set(_NO_SELECTED,DCOUNT(_HISTORY_LIST,jAtVariable.FM));

		_REGULAR_RUN=0;
		_FIRST_RUN=0;
		set(_VALUE_DATE_LIST,"");
		set(_VALUE_AMT_LIST,"");

		//; * Retrieve cash pooling details

		set(_CASH_POOL_REC,"");
		set(_CASH_POOL_REC,getPO_Cashpooling().AcCashPool_Read(_K_CASH_POOL,_CASH_POOL_ERR));

		//; *- check whether record already exists

		set(_SWEEP_WORK_ID,_K_CASH_POOL);
		// Reads the main work record under the pool key. The result is copied out straight away
		// because the next read reuses _R_PO_ZERO_SWEEP_WORK.
		_Sys_PostGlobus = lbl_READ_SWEEP_WORK_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		set(_ZERO_BAL_REC,_R_PO_ZERO_SWEEP_WORK);

		set(_SWEEP_WORK_ID,op_cat(_K_CASH_POOL,"*SUSPEND"));
		// Second read, under the pool key with '*SUSPEND' appended. _SWEEP_WORK_ID keeps this key
		// for UPDATE_SWEEP_WORK.
		_Sys_PostGlobus = lbl_READ_SWEEP_WORK_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		set(_SWEEP_SUSPEND_REC,_R_PO_ZERO_SWEEP_WORK);

		// A regular run needs all three conditions: at least one history key, a non-empty main
		// work record and no suspend record. Any other mix is treated as a first run, for example
		// history present but a suspend record left over.
		if(boolVal(op_and(op_and(op_gt(_NO_SELECTED,0),_ZERO_BAL_REC),NOT(_SWEEP_SUSPEND_REC)))) {
			_REGULAR_RUN=1;
		}
		else {
			//; *- Do the initial sweep if it was not performed earlier
			_FIRST_RUN=1;
		}

		//;* Get todays date - that is the current rundate

		set(_RUN_DATE,getEB_SystemTables().getToday());

		//; * This will get the value dates with the future transactions for this Run Date

		if(boolVal(_FIRST_RUN)) 
			getPO_Cashpooling().PoProcessFirstSweep(_K_CASH_POOL,_RUN_DATE,_VALUE_DATE_LIST,_VALUE_AMT_LIST);

		//; * This will get the value dates with the future transactions for this Run Date
		//; * Take from the last rundate to start from here
		if(boolVal(_REGULAR_RUN)) {
			set(_SWEEP_HIST_ID,get(_HISTORY_LIST,1,0,0));
			set(_SWEEP_HIST_REC,getST_Sweeping().tableAcAccountSweepHist(_SWEEP_HIST_ID,_SWEEP_HIST_ERR));
			set(_SWEEP_DATE_LIST,get(_SWEEP_HIST_REC,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate,0,0));
			set(_SWEEP_DATES,DCOUNT(_SWEEP_DATE_LIST,jAtVariable.VM));
			set(_PREV_RUN_DATE,get(_SWEEP_DATE_LIST,Integer.valueOf(1),_SWEEP_DATES,0));
			// The previous run date is the last value of the history record's sweep-date field:
			// with d1]d2]d3, SWEEP_DATES is 3 and PREV_RUN_DATE is d3. The date and amount lists
			// passed here and to the first-sweep call start empty, and GET_FINAL_TXNS then filters
			// them, so these calls are where they get their content.
			getPO_Cashpooling().PoProcessRegularSweep(_K_CASH_POOL,_PREV_RUN_DATE,_VALUE_DATE_LIST,_VALUE_AMT_LIST);
		}

		//
		//; * Get the Id Balance value and the link (reference)
		//; * account balance value
		//;
		//; *- Get the Base Account either CR or DR
		//
		getPO_Cashpooling().setRAccount(getPO_Cashpooling().getRAccountCr());
		// The component works on whichever account is in RAccount/KAccount. Loading the CR pair
		// first makes AcCpGetBalance return the base account's balance, using the
		// CpLinkToAcBalType value at position CLink.
		getPO_Cashpooling().setKAccount(getPO_Cashpooling().getKAccountCr());

		set(_tmp_CLink,getPO_Cashpooling().getCLink());

		getPO_Cashpooling().setCrfBalType(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkToAcBalType,_tmp_CLink,0));

		getPO_Cashpooling().AcCpGetBalance();
		// BalanceAmt is read straight after AcCpGetBalance because the DR lookup below overwrites
		// it.
		getPO_Cashpooling().setCrStartBal(getPO_Cashpooling().getBalanceAmt());
		set(_ID_ACC_BAL,getPO_Cashpooling().getBalanceAmt());

		//;*- Get the Linked Account either CR or DR

		getPO_Cashpooling().setRAccount(getPO_Cashpooling().getRAccountDr());
		// Repeats the lookup for the linked (DR) account with CpLinkFromAcBalType. Both lookups
		// share RAccount, KAccount, CrfBalType and BalanceAmt on the component, so each must
		// finish before the next starts.
		getPO_Cashpooling().setKAccount(getPO_Cashpooling().getKAccountDr());

		set(_tmp_CLink,getPO_Cashpooling().getCLink());
		getPO_Cashpooling().setCrfBalType(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkFromAcBalType,_tmp_CLink,0));
		getPO_Cashpooling().AcCpGetBalance();
		// The linked balance seeds both _NEW_LINK_BAL, the running value for the loop, and
		// _LINK_ACC_BAL, which keeps the start value.
		getPO_Cashpooling().setDrStartBal(getPO_Cashpooling().getBalanceAmt());
		set(_NEW_LINK_BAL,getPO_Cashpooling().getBalanceAmt());
		set(_LINK_ACC,getPO_Cashpooling().getKAccountDr());

		set(_LINK_ACC_BAL,_NEW_LINK_BAL);

		//; * Set the initial "Zero Balancing" Record here, this will be updated as
		//; * we go, simply changing "FIRST" -> "" | "LAST" ... updating the last date

		set(_ZERO_BAL_ACC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CR");

		set(_tmp_R_CASH_POOL_LINK,getPO_Cashpooling().getRCashPoolLink());
		set(_tmp_K_CASH_POOL_LINK,getPO_Cashpooling().getKCashPoolLink());
		set(_tmp_C_LINK,getPO_Cashpooling().getCLink());
		set(_tmp_BALANCE_TYPE,getPO_Cashpooling().getBalanceType());

		set(_R_ZERO_BAL_REC,"");
		set(_R_ZERO_BAL_REC,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"ZERO-BALANCING");
		set(_R_ZERO_BAL_REC,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"FIRST");
		// The record starts as ZERO-BALANCING/FIRST and is on the component before any sweep. Each
		// loop pass reads it back from the component, so anything the component adds, such as
		// field 4, is kept.
		getPO_Cashpooling().setRZeroBal(_R_ZERO_BAL_REC);

		//;
		//;* Start from the first date that was fetched
		//
		set(_TOT_VAL_DATES,DCOUNT(_VALUE_DATE_LIST,jAtVariable.FM));

		// GET_FINAL_TXNS replaces _TOT_VAL_DATES with the count left after zero amounts are
		// removed, and builds the sorted lists that the loop reads.
		_Sys_PostGlobus = lbl_GET_FINAL_TXNS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Stays 0 only when the loop body never runs, that is, when no dates are left.
		_TXNS_AVAILABLE=0;
		jVar loopIdx = jVarFactory.get(1);
		// Each pass sets the side from the sign of the amount and advances the link balance. With
		// a starting link balance of 500 and amounts +100 then -40: pass 1 swaps to DR, with
		// DR_BAL 100 and CR_BAL 500, giving 500+100=600. Pass 2 swaps back to CR, with DR_BAL 600
		// and CR_BAL -40, giving 600-40=560.
		while (_TestFor_(loopIdx, _TOT_VAL_DATES, 1L)) {
			set(_VAL_DATE_IDX,loopIdx);
			_isContinue_=false;

			//;* Continue building up the list from here
			_TXNS_AVAILABLE = 1;
			//;* Get the Date and Amount for that date
			set(_SWEEP_VAL_DATE,get(_FINAL_DATE_LIST,_VAL_DATE_IDX,0,0));

			set(_SWEEP_AMT,get(_FINAL_AMT_LIST,_VAL_DATE_IDX,0,0));
			set(_SPLIT_SWEEP_AMT,_VAL_DATE_IDX,Integer.valueOf(0),Integer.valueOf(0),ABS(_SWEEP_AMT));

			//;* Setup the Link ccount or ID Account depending on the Sweep amount
			if(boolVal(op_gt(_SWEEP_AMT,0))) {
				//;* If ID.ACC is deficit account, it's a credit a/c, thus
				//;* swap it if it is not credit
				if(boolVal(NOT(Long.valueOf(op_equal(get(_ZERO_BAL_ACC,_VAL_DATE_IDX,0,0),"DR"))))) {
					set(_ZERO_BAL_ACC,_VAL_DATE_IDX,Integer.valueOf(0),Integer.valueOf(0),"DR");
					// The swap happens only when the side changes from the previous date, so the
					// component's CR/DR pair keeps matching the marker. A positive amount puts the
					// base account on the DR side.
					getPO_Cashpooling().AcCpSwapCrDrAcct();
				}

				set(_DR_BAL,_VAL_DATE_IDX,Integer.valueOf(0),Integer.valueOf(0),_SWEEP_AMT);
				set(_CR_BAL,_VAL_DATE_IDX,Integer.valueOf(0),Integer.valueOf(0),_NEW_LINK_BAL);
			}
			else {
				//;* If LINK.ACC(DR) is deficit account, it's a credit a/c, swap it if it
				//;* is not credit
				if(boolVal(NOT(Long.valueOf(op_equal(get(_ZERO_BAL_ACC,_VAL_DATE_IDX,0,0),"CR"))))) {
					set(_ZERO_BAL_ACC,_VAL_DATE_IDX,Integer.valueOf(0),Integer.valueOf(0),"CR");
					// A zero or negative amount marks the CR side and swaps back if the previous
					// date was DR. The still-signed amount becomes this date's CR_BAL.
					getPO_Cashpooling().AcCpSwapCrDrAcct();
				}

				set(_DR_BAL,_VAL_DATE_IDX,Integer.valueOf(0),Integer.valueOf(0),_NEW_LINK_BAL);
				set(_CR_BAL,_VAL_DATE_IDX,Integer.valueOf(0),Integer.valueOf(0),_SWEEP_AMT);
			}
			//;
			//;* Set up the latest balance
			//;
			if(boolVal(op_equal(get(_ZERO_BAL_ACC,_VAL_DATE_IDX,0,0),"CR")))
				set(_NEW_LINK_BAL,op_sub(get(_DR_BAL,_VAL_DATE_IDX,0,0),get(_SPLIT_SWEEP_AMT,_VAL_DATE_IDX,0,0)));
			else
				set(_NEW_LINK_BAL,op_add(get(_CR_BAL,_VAL_DATE_IDX,0,0),get(_SPLIT_SWEEP_AMT,_VAL_DATE_IDX,0,0)));

			//;* Setup 'Zero Balancing' record
			set(_R_ZERO_BAL_REC,getPO_Cashpooling().getRZeroBal());
			set(_R_ZERO_BAL_REC,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),_SWEEP_VAL_DATE);
			// Field 2 tags the date's place in the run. One date gives SINGLE; with three dates
			// the passes give FIRST, an empty tag and LAST. Field 3 was set just above to this
			// value date.
			if(boolVal(op_equal(_TOT_VAL_DATES,1)))
				set(_R_ZERO_BAL_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SINGLE");
			else if(boolVal(op_equal(_VAL_DATE_IDX,1))) 
				set(_R_ZERO_BAL_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"FIRST");
			else if(boolVal(op_equal(_VAL_DATE_IDX,_TOT_VAL_DATES))) 
				set(_R_ZERO_BAL_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"LAST");
			else
				set(_R_ZERO_BAL_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");

			getPO_Cashpooling().setRZeroBal(_R_ZERO_BAL_REC);

			//;* Do the perform sweep, which is going to do the sweeping
			set(_tmp_CR_START_BAL,get(_CR_BAL,_VAL_DATE_IDX,0,0));
			set(_tmp_DR_START_BAL,get(_DR_BAL,_VAL_DATE_IDX,0,0));
			set(_tmp_SWEEP_AMT,get(_SPLIT_SWEEP_AMT,_VAL_DATE_IDX,0,0));
			set(_tmp_K_ACCOUNT_DR,getPO_Cashpooling().getKAccountDr());
			set(_tmp_K_ACCOUNT_CR,getPO_Cashpooling().getKAccountCr());
			// The tmp_ values set just above, with the pool key, are what PERFORM_SWEEP passes on.
			// The account keys are read after any swap, so they match this date's side. Afterwards
			// the marker is copied to the next index; the copy made on the last pass is never
			// read.
			_Sys_PostGlobus = lbl_PERFORM_SWEEP();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			//;
			//;* Carry the account side forward to the next value date
			//;*
			set(_ZERO_BAL_ACC,op_add(_VAL_DATE_IDX,1), Integer.valueOf(0), Integer.valueOf(0), get(_ZERO_BAL_ACC,_VAL_DATE_IDX,0,0));
			set(loopIdx,_VAL_DATE_IDX);
			set(loopIdx,_inc2(_VAL_DATE_IDX,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_=false;

		//;* Get the final record to be passed into split sweep workfile
		set(_ZERO_BAL_RECORD,getPO_Cashpooling().getRZeroBal());
		// This routine never writes field 4, so SWEEP-ERROR there comes from the component during
		// the sweeps. Without it, the per-date amounts go to the split sweep work file; with it,
		// the dates and amounts go to the deficit file.
		if(boolVal(NOT(Long.valueOf(op_equal(get(_ZERO_BAL_RECORD,4,0,0),"SWEEP-ERROR"))))) {
			//;* Update the Split Sweep work workfile
			_Sys_PostGlobus = lbl_UPDATE_SPLIT_SWEEP();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else {
			//;*      *- Record the deficit records in the workfile
			//; * if there is any error during zero balancing
			_Sys_PostGlobus = lbl_UPDATE_DEFICIT_WORK_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		//; * If nothing was swept or the sweep failed, do a single
		//; * zero amount sweep for today
		//; *

		if(boolVal(op_or(op_ne(_TXNS_AVAILABLE,1),op_equal(get(_ZERO_BAL_RECORD,4,0,0),"SWEEP-ERROR")))) {
			set(_ZERO_SWEEP_REC,getPO_Cashpooling().getRZeroBal());
			set(_ZERO_SWEEP_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SINGLE");
			set(_ZERO_SWEEP_REC,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getToday());
			// Fallback for no dates or a failed sweep: a SINGLE record dated today and one sweep
			// of amount 0, with the link account as DR and the pool key as CR, using the balances
			// read before any sweep.
			getPO_Cashpooling().setRZeroBal(_ZERO_SWEEP_REC);
			set(_tmp_CR_START_BAL,_ID_ACC_BAL);
			set(_tmp_DR_START_BAL,_LINK_ACC_BAL);
			set(_tmp_SWEEP_AMT,0);
			set(_tmp_K_ACCOUNT_DR,_LINK_ACC);
			set(_tmp_K_ACCOUNT_CR,_K_CASH_POOL);
			_Sys_PostGlobus = lbl_PERFORM_SWEEP();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else {
			//;* Do the workfile updation for the following txn days
			_Sys_PostGlobus = lbl_UPDATE_SWEEP_WORK();
			// Reached only when at least one date was swept without SWEEP-ERROR.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // STOP
	}
// *-----------------------------------------------------------------------------
	protected static final int lbl_PERFORM_SWEEP =  5;
	/**
	 * Callers must first fill the tmp_ account, balance, amount and link-context variables. Every
	 * call gets _SWEEP_POSTING with 1 in fields 1 and 2 and an empty _BV_DATE. RV data is taken
	 * from the component and written back afterwards, so each sweep in the loop continues from the
	 * previous sweep's RV data.
	 */
	protected int lbl_PERFORM_SWEEP() {
		
		/*

=========================
SUBROUTINE PERFORM.SWEEP
=========================
DESCRIPTION:
------------
	Performs the actual sweeping

*/

		set(_tmp_RV_DATA,getPO_Cashpooling().getRvData());
		set(_SWEEP_POSTING,"");
		set(_SWEEP_POSTING,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),1);
		set(_SWEEP_POSTING,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),1);
		set(_BV_DATE,"");

		getPO_Cashpooling().AcCpPerformSweep(_tmp_K_ACCOUNT_CR,_tmp_K_ACCOUNT_DR,_tmp_SWEEP_AMT,_tmp_DR_START_BAL,_tmp_CR_START_BAL,_tmp_BALANCE_TYPE,_tmp_K_CASH_POOL_LINK,_tmp_R_CASH_POOL_LINK,_tmp_C_LINK,_tmp_RV_DATA,_K_CASH_POOL,_BV_DATE,_SWEEP_POSTING);

		getPO_Cashpooling().setRvData(_tmp_RV_DATA);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // STOP
	}

	protected static final int lbl_UPDATE_SWEEP_WORK =  9;
	/**
	 * A regular run changes nothing here. On a first run with no suspend record, a sweep work
	 * entry is written for the pool with empty date and amount. When a suspend record was found,
	 * the record deleted is the one under _SWEEP_WORK_ID, which PROCESS left on the '*SUSPEND'
	 * key.
	 */
	protected int lbl_UPDATE_SWEEP_WORK() {
		
		/*
========================================
SUBROUTINE UPDATE.SWEEP.WORK
========================================
DESCRIPTION:
------------
 Updation of workfile is done only on the first run.
 If a suspend record exists, its key is released
 instead.
*/

		if(boolVal(_FIRST_RUN)) {
			if(boolVal(NOT(_SWEEP_SUSPEND_REC))) {
				getPO_Cashpooling().PoUpdateSweepWork(_K_CASH_POOL,"","","");
			}
			else {
				//;* Release the suspend key in id workfile
				getPO_Cashpooling().ZeroSweepWork_Delete(_SWEEP_WORK_ID);
			}
		}

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // STOP
	}

	protected static final int lbl_GET_FINAL_TXNS =  4;
	/**
	 * Values that test false, such as empty or zero, are removed from both lists at the same
	 * position. The index then steps back one so the element that shifted into that slot is tested
	 * too. With amounts 10, 0, 0, 5, index 2 is deleted twice, the count drops 4→3→2, and the
	 * lists end as 10, 5.
	 */
	protected int lbl_GET_FINAL_TXNS() {
		
		/*
=========================================
SUBROUTINE GET.FINAL.TXNS
=========================================
DESCRIPTION:
------------
Since it is possible in ofs to input the
value as 0, are there.
All 'zero' value transotions will be just ignored

*/

		set(_VAL_AMT_COUNT,DCOUNT(_VALUE_AMT_LIST,jAtVariable.FM));
		jVar loopIdx = jVarFactory.get(1);
		while (_TestFor_(loopIdx, _VAL_AMT_COUNT, 1L)) {
			set(_VAL_AMT_IDX,loopIdx);
			_isContinue_=false;
			if(boolVal(NOT(get(_VALUE_AMT_LIST,_VAL_AMT_IDX,0,0)))) {
				DEL(_VALUE_AMT_LIST,_VAL_AMT_IDX,0,0);
				DEL(_VALUE_DATE_LIST,_VAL_AMT_IDX,0,0);
				set(_VAL_AMT_COUNT,DCOUNT(_VALUE_AMT_LIST,jAtVariable.FM));
				set(_VAL_AMT_IDX,op_sub(_VAL_AMT_IDX,1));
			}
			set(loopIdx,_VAL_AMT_IDX);
			set(loopIdx,_inc2(_VAL_AMT_IDX,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_=false;
		//;* Recount the dates left after dropping the zero amounts
		set(_TOT_VAL_DATES,DCOUNT(_VALUE_DATE_LIST,jAtVariable.FM));
		//;* Filter out the List
		set(_FINAL_AMT_LIST,"");
		set(_FINAL_DATE_LIST,SORT(_VALUE_DATE_LIST));
		// Each sorted date is located in the unsorted list, and the amount at that position is
		// copied to the same index in _FINAL_AMT_LIST. With dates B, A and amounts 7, -3, if SORT
		// puts A first, the result is A, B with -3, 7. Equal dates locate to the same position, so
		// they get the same amount.
		for (long dateIdx = 1L; _TestFor_(dateIdx, _TOT_VAL_DATES, 1L); dateIdx = _inc2(_DATE_IDX, 1L)) {
			_DATE_IDX=dateIdx;
			_isContinue_=false;
			// Only the found result (0) copies an amount; any other result leaves that field of
			// _FINAL_AMT_LIST empty.
			switch(LOCATE(get(_FINAL_DATE_LIST,_DATE_IDX,0,0),_VALUE_DATE_LIST,_DATE_POS,1)) {
			case 0:
				set(_FINAL_AMT_LIST,_DATE_IDX,Integer.valueOf(0),Integer.valueOf(0),get(_VALUE_AMT_LIST,_DATE_POS,0,0));
				break;
			default:
				break;
			}
		}
		_loop_ = true;_isBreak_ = false;_isContinue_=false;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // STOP
	}

	protected static final int lbl_READ_SWEEP_WORK_FILE =  8;
	/**
	 * Callers set _SWEEP_WORK_ID first and copy the record out before the next read. The record
	 * and _ERR_VAR are cleared first so nothing from an earlier read is left over; an empty record
	 * is what PROCESS tests for.
	 */
	protected int lbl_READ_SWEEP_WORK_FILE() {
		
		/*
==========================================
SUBROUTINE READ.SWEEP.WORK.FILE
==========================================
DESCRIPTION:
------------
Read the contents of the PO.ZERO.SWEEP.WORK
*/

		set(_R_PO_ZERO_SWEEP_WORK,"");
		set(_ERR_VAR,"");
		set(_R_PO_ZERO_SWEEP_WORK,getPO_Cashpooling().ZeroSweepWork_ReadU(_SWEEP_WORK_ID,_ERR_VAR,""));

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // STOP
	}

	protected static final int lbl_UPDATE_SPLIT_SWEEP =  1;
	/**
	 * The recorded sign comes from the side marker: CR gives +amount and DR gives -amount. Because
	 * positive sweep amounts were marked DR, 100 is recorded as -100 and -40 as +40. Non-zero
	 * amounts are rounded with the pool account's currency and written with today as entry date
	 * and the sorted date as value date.
	 */
	protected int lbl_UPDATE_SPLIT_SWEEP() {
		
		/*
==========================================
SUBROUTINE UPDATE.SPLIT.SWEEP
==========================================
DESCRIPTION:
------------
	Updates the value dates for which zero balancing
	is done.
*/

		jVar loopIdx = jVarFactory.get(1);
		while (_TestFor_(loopIdx, _TOT_VAL_DATES, 1L)) {
			set(_VAL_DATE_IDX,loopIdx);
			_isContinue_=false;
			if(boolVal(op_equal(get(_ZERO_BAL_ACC,_VAL_DATE_IDX,0,0),"CR"))) {
				set(_REC_SWEEP_AMT,get(_SPLIT_SWEEP_AMT,_VAL_DATE_IDX,0,0));
			}
			else {
				set(_REC_SWEEP_AMT,op_neg(get(_SPLIT_SWEEP_AMT,_VAL_DATE_IDX,0,0)));
			}

			//;* Do not record zero amount txn
			if(boolVal(_REC_SWEEP_AMT)) {

				getEB_API().RoundAmount(_ACC_CCY,_REC_SWEEP_AMT,"","");

				//;*
				//; * Add the 'Record Sweep Amount' for the value date
				//; * if there is already an entry for the date
				//;

				/* Set the Entry date to Rundate*/
				/* Set Value Date as Txn date*/

				getPO_Cashpooling().PoUpdateSweepWork(_K_CASH_POOL,getEB_SystemTables().getToday(),get(_FINAL_DATE_LIST,_VAL_DATE_IDX,0,0),_REC_SWEEP_AMT);

			}
			set(loopIdx,_VAL_DATE_IDX);
			set(loopIdx,_inc2(_VAL_DATE_IDX,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_=false;

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // STOP
	}

	protected static final int lbl_READ_DEFICIT_WORKFILE =  3;
	/**
	 * Reads the deficit record under _FILE_KEY, which the caller must set. Clearing the record
	 * first means a missing one gives an empty record to append to.
	 */
	protected int lbl_READ_DEFICIT_WORKFILE() {

		
		/*
==========================================
SUBROUTINE READ.DEFICIT.WORKFILE
==========================================
DESCRIPTION:
------------
	Read the contents of DEFICIT.WORKFILE
*/

		set(_R_PO_ZERO_DEFICIT_WORK,"");
		set(_ERR_VAR,"");
		set(_R_PO_ZERO_DEFICIT_WORK,getPO_Cashpooling().ZeroDeficitWork_ReadU(_FILE_KEY,_ERR_VAR,""));

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // STOP
	}

	protected static final int lbl_UPDATE_DEFICIT_WORK_FILE =  7;
	/**
	 * The key is the pool key, '*' and today, so runs on the same day add to one record. Each
	 * final date adds a 'date*amount' field at the end (position -1) with the signed, unrounded
	 * amount. For example, a record with 1 field gains 2 dates and has 3 fields when it is written
	 * back.
	 */
	protected int lbl_UPDATE_DEFICIT_WORK_FILE() {
	
		/*
=========================================
SUBROUTINE UPDATE.DEFICIT.WORK.FILE
=========================================
DESCRIPTION:
------------
	Updates the DEFICIT.WORK.FILE

The key will be CASH-POOL*Rundate
	*/

		set(_FILE_KEY,op_cat(_K_CASH_POOL,"*").concat(getEB_SystemTables().getToday()));

		_Sys_PostGlobus = lbl_READ_DEFICIT_WORKFILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		jVar loopIdx = jVarFactory.get(1);
		while (_TestFor_(loopIdx, _TOT_VAL_DATES, 1L)) {
			set(_VAL_DATE_IDX,loopIdx);
			_isContinue_=false;
			set(_R_PO_ZERO_DEFICIT_WORK,-1, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_FINAL_DATE_LIST,_VAL_DATE_IDX,0,0),"*").concat(get(_FINAL_AMT_LIST,_VAL_DATE_IDX,0,0)));
			set(loopIdx,_VAL_DATE_IDX);
			set(loopIdx,_inc2(_VAL_DATE_IDX,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_=false;

		getPO_Cashpooling().ZeroDeficitWork_Write(_FILE_KEY,_R_PO_ZERO_DEFICIT_WORK);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // STOP
	}

	/**
	 * Throws for any argument. On NeedRestartException it runs the restart hook, clears the
	 * restart flag and recreates all variables, then runs the body again; it leaves only when
	 * invoke() returns or throws something else.
	 */
	@Override
	public jVar invoke(Object...parametersVar) {
		if (parametersVar.length != 0) throw new RuntimeException("Wrong number of arguments : PO.PROCESS.ZERO.BALANCING has 0 arguments ");
		jVar _Sys_RetRoutine = null;
		while(true) { try {
			_Sys_RetRoutine = invoke();
			return _Sys_RetRoutine;
		} catch (NeedRestartException _Sys_E){
			invokeRestart("PO_PROCESS_ZERO_BALANCING_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _Sys_Session_) {
		// Uses the class name as the cache key, the same key that stack() stores under.
		jRunTime e = _Sys_Session_.getRuntimeCache("PO_PROCESS_ZERO_BALANCING_cl");
		if (e == null) {
			e = new PO_PROCESS_ZERO_BALANCING_cl();
		}	
		e.init(_Sys_Session_);
		return e;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next INSTANCE
	 * call resets its variables rather than creating them.
	 */
	public void stack(PO_PROCESS_ZERO_BALANCING_cl save) {
		if (session.setRuntimeCache("PO_PROCESS_ZERO_BALANCING_cl",	save)) {
			this._NeedInitialise_ = false;
		}
	}

	
	/**
	 * Runs main between invokeStart and invokeStop, saving and restoring the session precision. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR: it is kept for rethrow only when that
	 * returns Integer.MIN_VALUE, and an exception thrown by the handler is kept instead. A
	 * positive result runs as a label via CB; otherwise check receives it, including 0 after an
	 * exception. Variables are released and the instance cached before a kept exception is thrown.
	 */
	public jVar invoke() {
		int savePrec = session.getPrecision();
		invokeStart("PO_PROCESS_ZERO_BALANCING_cl", false, new jVar[0]);

		JBCCatchableException _Sys_E = null;
		int _Sys_Ret_ = 0;
		try {
			_Sys_Ret_ = main();
		} catch (JBCCatchableException _Sys_E1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_E = _Sys_E1;
			} catch (JBCCatchableException _E_) {
                _Sys_E = _E_;
            }
		}
		
		if (_Sys_Ret_ > 0)
			CB(_Sys_Ret_); 
		else
			check(_Sys_Ret_);

		release();		
		invokeStop("PO_PROCESS_ZERO_BALANCING_cl", false, new jVar[0]);
		session.setPrecision(savePrec);
		stack(this);
		if (_Sys_E != null) {
			throw _Sys_E;
		}
		return _Sys_RetRoutine;
	}

		public String getBASICName() {
		return "PO.PROCESS.ZERO.BALANCING";
	}
	
	public static String getBASICNameStatic() {
		return "PO.PROCESS.ZERO.BALANCING";
	}
	

	public int getNbLines() {
		return 209;
	}
	
	public static int getNbLinesStatic() {
		return 209;
	}
	

	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[65];
		_varList_[0] = "ACC.CCY(jVar)";
		_varList_[1] = "BV.DATE(jVar)";
		_varList_[2] = "CASH.POOL.ERR(jVar)";
		_varList_[3] = "CASH.POOL.REC(jVar)";
		_varList_[4] = "CR.BAL(jVar)";
		_varList_[5] = "DATE.IDX(long)";
		_varList_[6] = "DATE.POS(jVar)";
		_varList_[7] = "DR.BAL(jVar)";
		_varList_[8] = "ERR.VAR(jVar)";
		_varList_[9] = "FILE.KEY(jVar)";
		_varList_[10] = "FINAL.AMT.LIST(jVar)";
		_varList_[11] = "FINAL.DATE.LIST(jVar)";
		_varList_[12] = "FIRST.RUN(long)";
		_varList_[13] = "HISTORY.LIST(jVar)";
		_varList_[14] = "ID.ACC.BAL(jVar)";
		_varList_[15] = "K.CASH.POOL(jVar)";
		_varList_[16] = "LINK.ACC(jVar)";
		_varList_[17] = "LINK.ACC.BAL(jVar)";
		_varList_[18] = "NEW.LINK.BAL(jVar)";
		_varList_[19] = "NO.SELECTED(jVar)";
		_varList_[20] = "PREV.RUN.DATE(jVar)";
		_varList_[21] = "R.ACC(jVar)";
		_varList_[22] = "R.ACC.ERR(jVar)";
		_varList_[23] = "R.PO.ZERO.DEFICIT.WORK(jVar)";
		_varList_[24] = "R.PO.ZERO.SWEEP.WORK(jVar)";
		_varList_[25] = "R.ZERO.BAL.REC(jVar)";
		_varList_[26] = "REC.SWEEP.AMT(jVar)";
		_varList_[27] = "REGULAR.RUN(long)";
		_varList_[28] = "RUN.DATE(jVar)";
		_varList_[29] = "SAVE.MULTI.ENTRY(jVar)";
		_varList_[30] = "SPLIT.SWEEP.AMT(jVar)";
		_varList_[31] = "SWEEP.AMT(jVar)";
		_varList_[32] = "SWEEP.DATE.LIST(jVar)";
		_varList_[33] = "SWEEP.DATES(jVar)";
		_varList_[34] = "SWEEP.HIST.ERR(jVar)";
		_varList_[35] = "SWEEP.HIST.ID(jVar)";
		_varList_[36] = "SWEEP.HIST.REC(jVar)";
		_varList_[37] = "SWEEP.POSTING(jVar)";
		_varList_[38] = "SWEEP.SUSPEND.REC(jVar)";
		_varList_[39] = "SWEEP.VAL.DATE(jVar)";
		_varList_[40] = "SWEEP.WORK.ID(jVar)";
		_varList_[41] = "TABLE.SUFFIX(jVar)";
		_varList_[42] = "THE.ARGS(jVar)";
		_varList_[43] = "TOT.VAL.DATES(jVar)";
		_varList_[44] = "TXNS.AVAILABLE(long)";
		_varList_[45] = "VAL.AMT.COUNT(jVar)";
		_varList_[46] = "VAL.AMT.IDX(jVar)";
		_varList_[47] = "VAL.DATE.IDX(jVar)";
		_varList_[48] = "VALUE.AMT.LIST(jVar)";
		_varList_[49] = "VALUE.DATE.LIST(jVar)";
		_varList_[50] = "ZERO.BAL.ACC(jVar)";
		_varList_[51] = "ZERO.BAL.REC(jVar)";
		_varList_[52] = "ZERO.BAL.RECORD(jVar)";
		_varList_[53] = "ZERO.SWEEP.REC(jVar)";
		_varList_[54] = "tmp.BALANCE.TYPE(jVar)";
		_varList_[55] = "tmp.C.LINK(jVar)";
		_varList_[56] = "tmp.CLink(jVar)";
		_varList_[57] = "tmp.CR.START.BAL(jVar)";
		_varList_[58] = "tmp.DR.START.BAL(jVar)";
		_varList_[59] = "tmp.K.ACCOUNT.CR(jVar)";
		_varList_[60] = "tmp.K.ACCOUNT.DR(jVar)";
		_varList_[61] = "tmp.K.CASH.POOL.LINK(jVar)";
		_varList_[62] = "tmp.R.CASH.POOL.LINK(jVar)";
		_varList_[63] = "tmp.RV.DATA(jVar)";
		_varList_[64] = "tmp.SWEEP.AMT(jVar)";
		}
		return(_varList_);
	}
	

	/**
	 * A trailing '(type)' is cut off, so 'DATE.IDX(long)' gives 'DATE.IDX'. jSystem.convertNameVar
	 * turns that name into the field looked up here, then on the superclass. The type is replaced
	 * by the field's Java type name, so long fields print their number and jVar fields go through
	 * toExternalString. Any failure, such as an unknown name, returns 'N/A'.
	 */
	public String getVarValue(String varName) {
		String varType , varNameBis;
		Field f = null;
		Class cls = (Class) this.getClass();

		final int dirVar = varName.lastIndexOf("(");
		varType = "jVar";	
		if (dirVar > 0) {  
			varType = varName.substring(dirVar + 1, (varName.length() - 1));
			varName = varName.substring(0, dirVar);
		}   
		varNameBis = jSystem.convertNameVar(varName);

		try {
			try {
				f = cls.getDeclaredField(varNameBis);  
				varType = f.getType().getName();
			} catch (NoSuchFieldException  _Sys_Exception_) {
				Class superCls = this.getClass().getSuperclass() ;
				f = superCls.getDeclaredField(varNameBis);  
				varType = f.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(f.getLong(this));
			else {
				if (varType.equals("String"))
					return (String)f.get(this);
				else {
					if (!varType.equals("unknow"))
						return ((jVar) f.get(this)).toExternalString();
					else { 
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String)f.get(this);	
							} catch (Exception e1) {
								try {
									return String.valueOf(f.getLong(this));									
								} catch (Exception e2) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception _Sys_Exception_) {
			return "N/A";
		}
	}
	

	/**
	 * Unlike getVarValue, the type comes only from the '(type)' suffix and defaults to jVar.
	 * 'TXNS.AVAILABLE(long)' with '1' sets the long through Long.parseLong; with 'x' the parse
	 * throws and the method returns '! Failure !'. A jVar field is updated in place, so other
	 * holders of that object see the change. On success the input text is returned.
	 */
	public String setVarValue(String varName, String valToSet) {
		String varType ,varNameBis;
		Field f = null;
		Class cls = (Class) this.getClass();

		final int dirVar = varName.lastIndexOf("(");
		varType = "jVar";	
		if (dirVar > 0) {  
			varType = varName.substring(dirVar + 1, (varName.length() - 1));
			varName = varName.substring(0, dirVar);
		} 
		varNameBis = jSystem.convertNameVar(varName);
		try {
			try {
				f = cls.getDeclaredField(varNameBis);  
			} catch (NoSuchFieldException  _Sys_Exception_) {
				Class superCls = this.getClass().getSuperclass() ;
				f = superCls.getDeclaredField(varNameBis);  
			}
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(valToSet));
			else {
				if (varType.equals("String"))
					f.set(this, valToSet);
				else {
					jVar varToUpdate = (jVar) f.get(this);
					varToUpdate.set(valToSet);
				}
			}
			return valToSet;
		} catch (Exception _Sys_Exception_) {
		}

		return "! Failure !";
	}
	


	/**
	 * Returns 0 and does nothing else; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_AC_ACCOUNT_SWEEP_HIST() {
		return 0;
	}

	/**
	 * After the superclass init, either allocates every variable, on first use or when the
	 * instance was never accepted into the cache, or resets the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) { 
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter returns its field if it is set, else the session's cached component under its
	 * name, else a new component put into the cache. The first caller in a session creates the
	 * component and later routines share it.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening () {
		if (AC_AccountOpening != null) return(AC_AccountOpening);
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return(AC_AccountOpening);
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling () {
		if (PO_Cashpooling != null) return(PO_Cashpooling);
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return(PO_Cashpooling);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess () {
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}

	private component_ST_Sweeping_16_cl getST_Sweeping () {
		if (ST_Sweeping != null) return(ST_Sweeping);
		ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
		if (ST_Sweeping == null) {
			ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
		}
		return(ST_Sweeping);
	}

	private component_AC_Config_14_cl getAC_Config () {
		if (AC_Config != null) return(AC_Config);
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return(AC_Config);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_EB_API_9_cl getEB_API () {
		if (EB_API != null) return(EB_API);
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}

	/**
	 * The names are the same keys the getters use with the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "PO.Cashpooling";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.Sweeping";
			_componentList_[4] = "AC.Config";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each variable and zeroes the long ones; runs on first
	 * initialisation and after a restart.
	 */
	public void create() {
		_tmp_K_ACCOUNT_CR         = jVarFactory.get();
		_SWEEP_DATES              = jVarFactory.get();
		_R_PO_ZERO_SWEEP_WORK     = jVarFactory.get();
		_R_ZERO_BAL_REC           = jVarFactory.get();
		_VALUE_AMT_LIST           = jVarFactory.get();
		_tmp_BALANCE_TYPE         = jVarFactory.get();
		_REGULAR_RUN              = 0;
		_tmp_CR_START_BAL         = jVarFactory.get();
		_BV_DATE                  = jVarFactory.get();
		_HISTORY_LIST             = jVarFactory.get();
		_LINK_ACC_BAL             = jVarFactory.get();
		_R_ACC_ERR                = jVarFactory.get();
		_SAVE_MULTI_ENTRY         = jVarFactory.get();
		_tmp_K_CASH_POOL_LINK     = jVarFactory.get();
		_VAL_AMT_IDX              = jVarFactory.get();
		_SWEEP_POSTING            = jVarFactory.get();
		_DATE_IDX                 = 0;
		_ZERO_BAL_RECORD          = jVarFactory.get();
		_TOT_VAL_DATES            = jVarFactory.get();
		_SWEEP_DATE_LIST          = jVarFactory.get();
		_CR_BAL                   = jVarFactory.get();
		_R_ACC                    = jVarFactory.get();
		_R_PO_ZERO_DEFICIT_WORK   = jVarFactory.get();
		_SPLIT_SWEEP_AMT          = jVarFactory.get();
		_VAL_DATE_IDX             = jVarFactory.get();
		_ID_ACC_BAL               = jVarFactory.get();
		_CASH_POOL_REC            = jVarFactory.get();
		_PREV_RUN_DATE            = jVarFactory.get();
		_SWEEP_AMT                = jVarFactory.get();
		_FIRST_RUN                = 0;
		_ZERO_SWEEP_REC           = jVarFactory.get();
		_CASH_POOL_ERR            = jVarFactory.get();
		_RUN_DATE                 = jVarFactory.get();
		_FINAL_DATE_LIST          = jVarFactory.get();
		_ZERO_BAL_ACC             = jVarFactory.get();
		_NO_SELECTED              = jVarFactory.get();
		_VAL_AMT_COUNT            = jVarFactory.get();
		_LINK_ACC                 = jVarFactory.get();
		_tmp_CLink                = jVarFactory.get();
		_SWEEP_WORK_ID            = jVarFactory.get();
		_tmp_K_ACCOUNT_DR         = jVarFactory.get();
		_TABLE_SUFFIX             = jVarFactory.get();
		_tmp_DR_START_BAL         = jVarFactory.get();
		_ACC_CCY                  = jVarFactory.get();
		_FILE_KEY                 = jVarFactory.get();
		_TXNS_AVAILABLE           = 0;
		_SWEEP_VAL_DATE           = jVarFactory.get();
		_FINAL_AMT_LIST           = jVarFactory.get();
		_K_CASH_POOL              = jVarFactory.get();
		_VALUE_DATE_LIST          = jVarFactory.get();
		_REC_SWEEP_AMT            = jVarFactory.get();
		_DR_BAL                   = jVarFactory.get();
		_SWEEP_HIST_REC           = jVarFactory.get();
		_tmp_SWEEP_AMT            = jVarFactory.get();
		_ERR_VAR                  = jVarFactory.get();
		_tmp_C_LINK               = jVarFactory.get();
		_THE_ARGS                 = jVarFactory.get();
		_tmp_RV_DATA              = jVarFactory.get();
		_NEW_LINK_BAL             = jVarFactory.get();
		_DATE_POS                 = jVarFactory.get();
		_SWEEP_SUSPEND_REC        = jVarFactory.get();
		_SWEEP_HIST_ID            = jVarFactory.get();
		_SWEEP_HIST_ERR           = jVarFactory.get();
		_ZERO_BAL_REC             = jVarFactory.get();
		_tmp_R_CASH_POOL_LINK     = jVarFactory.get();
	}
	/**
	 * For an instance reused from the session cache: resets the existing jVar objects in place
	 * instead of allocating, and sets the longs back to 0.
	 */
	public void reset() {
		_tmp_K_ACCOUNT_CR.reset();
		_SWEEP_DATES.reset();
		_R_PO_ZERO_SWEEP_WORK.reset();
		_R_ZERO_BAL_REC.reset();
		_VALUE_AMT_LIST.reset();
		_tmp_BALANCE_TYPE.reset();
		_REGULAR_RUN              = 0;
		_tmp_CR_START_BAL.reset();
		_BV_DATE.reset();
		_HISTORY_LIST.reset();
		_LINK_ACC_BAL.reset();
		_R_ACC_ERR.reset();
		_SAVE_MULTI_ENTRY.reset();
		_tmp_K_CASH_POOL_LINK.reset();
		_VAL_AMT_IDX.reset();
		_SWEEP_POSTING.reset();
		_DATE_IDX                 = 0;
		_ZERO_BAL_RECORD.reset();
		_TOT_VAL_DATES.reset();
		_SWEEP_DATE_LIST.reset();
		_CR_BAL.reset();
		_R_ACC.reset();
		_R_PO_ZERO_DEFICIT_WORK.reset();
		_SPLIT_SWEEP_AMT.reset();
		_VAL_DATE_IDX.reset();
		_ID_ACC_BAL.reset();
		_CASH_POOL_REC.reset();
		_PREV_RUN_DATE.reset();
		_SWEEP_AMT.reset();
		_FIRST_RUN                = 0;
		_ZERO_SWEEP_REC.reset();
		_CASH_POOL_ERR.reset();
		_RUN_DATE.reset();
		_FINAL_DATE_LIST.reset();
		_ZERO_BAL_ACC.reset();
		_NO_SELECTED.reset();
		_VAL_AMT_COUNT.reset();
		_LINK_ACC.reset();
		_tmp_CLink.reset();
		_SWEEP_WORK_ID.reset();
		_tmp_K_ACCOUNT_DR.reset();
		_TABLE_SUFFIX.reset();
		_tmp_DR_START_BAL.reset();
		_ACC_CCY.reset();
		_FILE_KEY.reset();
		_TXNS_AVAILABLE           = 0;
		_SWEEP_VAL_DATE.reset();
		_FINAL_AMT_LIST.reset();
		_K_CASH_POOL.reset();
		_VALUE_DATE_LIST.reset();
		_REC_SWEEP_AMT.reset();
		_DR_BAL.reset();
		_SWEEP_HIST_REC.reset();
		_tmp_SWEEP_AMT.reset();
		_ERR_VAR.reset();
		_tmp_C_LINK.reset();
		_THE_ARGS.reset();
		_tmp_RV_DATA.reset();
		_NEW_LINK_BAL.reset();
		_DATE_POS.reset();
		_SWEEP_SUSPEND_REC.reset();
		_SWEEP_HIST_ID.reset();
		_SWEEP_HIST_ERR.reset();
		_ZERO_BAL_REC.reset();
		_tmp_R_CASH_POOL_LINK.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_K_ACCOUNT_CR         .CLEAR();
		_SWEEP_DATES              .CLEAR();
		_R_PO_ZERO_SWEEP_WORK     .CLEAR();
		_R_ZERO_BAL_REC           .CLEAR();
		_VALUE_AMT_LIST           .CLEAR();
		_tmp_BALANCE_TYPE         .CLEAR();
		_REGULAR_RUN              = 0;
		_tmp_CR_START_BAL         .CLEAR();
		_BV_DATE                  .CLEAR();
		_HISTORY_LIST             .CLEAR();
		_LINK_ACC_BAL             .CLEAR();
		_R_ACC_ERR                .CLEAR();
		_SAVE_MULTI_ENTRY         .CLEAR();
		_tmp_K_CASH_POOL_LINK     .CLEAR();
		_VAL_AMT_IDX              .CLEAR();
		_SWEEP_POSTING            .CLEAR();
		_DATE_IDX                 = 0;
		_ZERO_BAL_RECORD          .CLEAR();
		_TOT_VAL_DATES            .CLEAR();
		_SWEEP_DATE_LIST          .CLEAR();
		_CR_BAL                   .CLEAR();
		_R_ACC                    .CLEAR();
		_R_PO_ZERO_DEFICIT_WORK   .CLEAR();
		_SPLIT_SWEEP_AMT          .CLEAR();
		_VAL_DATE_IDX             .CLEAR();
		_ID_ACC_BAL               .CLEAR();
		_CASH_POOL_REC            .CLEAR();
		_PREV_RUN_DATE            .CLEAR();
		_SWEEP_AMT                .CLEAR();
		_FIRST_RUN                = 0;
		_ZERO_SWEEP_REC           .CLEAR();
		_CASH_POOL_ERR            .CLEAR();
		_RUN_DATE                 .CLEAR();
		_FINAL_DATE_LIST          .CLEAR();
		_ZERO_BAL_ACC             .CLEAR();
		_NO_SELECTED              .CLEAR();
		_VAL_AMT_COUNT            .CLEAR();
		_LINK_ACC                 .CLEAR();
		_tmp_CLink                .CLEAR();
		_SWEEP_WORK_ID            .CLEAR();
		_tmp_K_ACCOUNT_DR         .CLEAR();
		_TABLE_SUFFIX             .CLEAR();
		_tmp_DR_START_BAL         .CLEAR();
		_ACC_CCY                  .CLEAR();
		_FILE_KEY                 .CLEAR();
		_TXNS_AVAILABLE           = 0;
		_SWEEP_VAL_DATE           .CLEAR();
		_FINAL_AMT_LIST           .CLEAR();
		_K_CASH_POOL              .CLEAR();
		_VALUE_DATE_LIST          .CLEAR();
		_REC_SWEEP_AMT            .CLEAR();
		_DR_BAL                   .CLEAR();
		_SWEEP_HIST_REC           .CLEAR();
		_tmp_SWEEP_AMT            .CLEAR();
		_ERR_VAR                  .CLEAR();
		_tmp_C_LINK               .CLEAR();
		_THE_ARGS                 .CLEAR();
		_tmp_RV_DATA              .CLEAR();
		_NEW_LINK_BAL             .CLEAR();
		_DATE_POS                 .CLEAR();
		_SWEEP_SUSPEND_REC        .CLEAR();
		_SWEEP_HIST_ID            .CLEAR();
		_SWEEP_HIST_ERR           .CLEAR();
		_ZERO_BAL_REC             .CLEAR();
		_tmp_R_CASH_POOL_LINK     .CLEAR();
	}
	/**
	 * invoke() calls this after every run, before caching the instance. It releases each jVar and
	 * zeroes the longs; the next INSTANCE call then readies them again through init.
	 */
	public void release() {
		_tmp_K_ACCOUNT_CR         .release();
		_SWEEP_DATES              .release();
		_R_PO_ZERO_SWEEP_WORK     .release();
		_R_ZERO_BAL_REC           .release();
		_VALUE_AMT_LIST           .release();
		_tmp_BALANCE_TYPE         .release();
		_REGULAR_RUN              = 0;
		_tmp_CR_START_BAL         .release();
		_BV_DATE                  .release();
		_HISTORY_LIST             .release();
		_LINK_ACC_BAL             .release();
		_R_ACC_ERR                .release();
		_SAVE_MULTI_ENTRY         .release();
		_tmp_K_CASH_POOL_LINK     .release();
		_VAL_AMT_IDX              .release();
		_SWEEP_POSTING            .release();
		_DATE_IDX                 = 0;
		_ZERO_BAL_RECORD          .release();
		_TOT_VAL_DATES            .release();
		_SWEEP_DATE_LIST          .release();
		_CR_BAL                   .release();
		_R_ACC                    .release();
		_R_PO_ZERO_DEFICIT_WORK   .release();
		_SPLIT_SWEEP_AMT          .release();
		_VAL_DATE_IDX             .release();
		_ID_ACC_BAL               .release();
		_CASH_POOL_REC            .release();
		_PREV_RUN_DATE            .release();
		_SWEEP_AMT                .release();
		_FIRST_RUN                = 0;
		_ZERO_SWEEP_REC           .release();
		_CASH_POOL_ERR            .release();
		_RUN_DATE                 .release();
		_FINAL_DATE_LIST          .release();
		_ZERO_BAL_ACC             .release();
		_NO_SELECTED              .release();
		_VAL_AMT_COUNT            .release();
		_LINK_ACC                 .release();
		_tmp_CLink                .release();
		_SWEEP_WORK_ID            .release();
		_tmp_K_ACCOUNT_DR         .release();
		_TABLE_SUFFIX             .release();
		_tmp_DR_START_BAL         .release();
		_ACC_CCY                  .release();
		_FILE_KEY                 .release();
		_TXNS_AVAILABLE           = 0;
		_SWEEP_VAL_DATE           .release();
		_FINAL_AMT_LIST           .release();
		_K_CASH_POOL              .release();
		_VALUE_DATE_LIST          .release();
		_REC_SWEEP_AMT            .release();
		_DR_BAL                   .release();
		_SWEEP_HIST_REC           .release();
		_tmp_SWEEP_AMT            .release();
		_ERR_VAR                  .release();
		_tmp_C_LINK               .release();
		_THE_ARGS                 .release();
		_tmp_RV_DATA              .release();
		_NEW_LINK_BAL             .release();
		_DATE_POS                 .release();
		_SWEEP_SUSPEND_REC        .release();
		_SWEEP_HIST_ID            .release();
		_SWEEP_HIST_ERR           .release();
		_ZERO_BAL_REC             .release();
		_tmp_R_CASH_POOL_LINK     .release();
	}

	
	// -- Start of internal methods

	protected void GOSUB(int _Sys_Sub){
		GOSUB(_Sys_Sub, true);
	}

	/**
	 * The call-stack check is keyed '-gs:' plus the label name; if it throws, the session's
	 * subroutine state and the target both become LABEL_EXIT. Only label 0 runs anything, namely
	 * main; other numbers fall through to check with the current return code. CB skips the check.
	 */
	protected void GOSUB(int _Sys_Sub, boolean checkCallStack) {
		int _Sys_ReturnTo = LABEL_NULL;		
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_Sub));
			} catch (Exception _Sys_jCallStack_err) {
		  		session.setStateSubroutine(LABEL_EXIT);
				_Sys_Sub = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
		  	}
		}
		switch(_Sys_Sub) {
			case 0 : _Sys_ReturnTo = main(); break;
			default: break;
		}
		check(_Sys_ReturnTo);
	}
	protected void CB(int _YY_CB_) {
		GOSUB(_YY_CB_, false);
	}

	/**
	 * Maps the lbl_ numbers to names for the call-stack key; 0 and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int _Sys_Label) {
		if (_Sys_Label == 1) return "UPDATE_SPLIT_SWEEP";
		if (_Sys_Label == 2) return "INITIALISE";
		if (_Sys_Label == 3) return "READ_DEFICIT_WORKFILE";
		if (_Sys_Label == 4) return "GET_FINAL_TXNS";
		if (_Sys_Label == 5) return "PERFORM_SWEEP";
		if (_Sys_Label == 6) return "PROCESS";
		if (_Sys_Label == 7) return "UPDATE_DEFICIT_WORK_FILE";
		if (_Sys_Label == 8) return "READ_SWEEP_WORK_FILE";
		if (_Sys_Label == 9) return "UPDATE_SWEEP_WORK";
		return "";
	}
	// -- End of internal methods

	public String[] getParamList() {
		// The routine has no parameters; the shared static array is created once, empty.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the
	 * '_h__i__d__d__e__n__fields_' prefix. It strips the prefix, turns '_' into '.' and joins the
	 * results with field marks, so a field '_h__i__d__d__e__n__fields_A_B' gives 'A.B'. If no
	 * field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) structNames.append(sFM);
				first = false;
				structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}
	/**
	 * Reverses that mapping: 'A.B' looks up the static String[] field ending '_A_B' and joins its
	 * entries with field marks. Any exception, including a missing field, is swallowed and gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String strStructName = structName.toString();
		StringBuilder sbStructFields = new StringBuilder();
		try {
			Field fieldF = this.getClass().getField("_h__i__d__d__e__n__fields_"+strStructName.replace('.', '_'));
			if (fieldF != null) {
				String[] fieldsAr = (String[]) fieldF.get(null);
				boolean first = true;
				for (String field : fieldsAr){
					if (!first) sbStructFields.append(sFM);
					first = false;
					sbStructFields.append(field);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(sbStructFields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PROCESS.ZERO.BALANCING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PROCESS.ZERO.BALANCING.b";
	}

	public String getCompileInfo() {
		return "1588020346259\t27 Apr 2020 20:45:46\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020346259\t27 Apr 2020 20:45:46\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
		
}
