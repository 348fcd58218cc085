/*
 * Runs one cash pool update for the link currently held in the PO.Cashpooling component. It
 * returns at once in back-value processing. Otherwise, when the group runs intraday SINGLE, when a
 * COB service runs under batch, or in rerun mode, it computes the link's next run date and writes
 * it into the link record and into the pool's frequency values. Then, under the same conditions or
 * a CASHFLOW sweep style, it stamps today as the last run date and writes both records. invoke
 * wraps main with start and stop hooks and restart retries, then caches the instance in the
 * session for INSTANCE to reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Updates the active cash pool and cycles the link to its next run date.
 */
public class AC_CP_UPDATE_CASH_POOL_cl extends jRunTime
{
    /**
     * Session-shared components. Each stays null until its private getter first fetches it from
     * the session cache or creates it there.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. The loops read _isBreak_ and _loop_, and every loop exit sets the three
     * back to their defaults so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; from then on init resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so every instance shares the same empty parameter array.
     */
    private static String _paramList_[] = null;
    /**
     * Routine variables: create builds them, reset and CLEAR empty them, and release runs at the
     * end of each invoke.
     */
    public jVar _tmp_K_CASH_POOL_LINK;
    public jVar _REC_POOL_LINK;
    public jVar _NEXT_WDAY;
    public jVar _NEW_DATE;
    public jVar _CHECK_DATE;
    public jVar _POS;
    public jVar _REC_CASH_POOL;
    public jVar _VAR_COMI;
    public jVar _TOT_LINKS;
    public jVar _tmp_REGION;
    public jVar _FREQ;
    public jVar _RES2;
    public jVar _tmp_R_CASH_POOL;
    public jVar _RES1;
    /**
     * The only primitive variable; create, reset, CLEAR and release all set it to 0, and main
     * zeroes it before reading any link.
     */
    public long _DATE_PROD;
    public jVar _CYCLED_DATE;
    public jVar _LINK_ACC;
    public jVar _NO_OF_LINK_ACC;
    public jVar _BASE_DATE;
    public jVar _ER;
    public jVar _tmp_CLink;
    public jVar _START_DATE;
    public jVar _K_CASH_POOL;
    public jVar _tmp;
    public jVar _DATE_ADJ;
    public jVar _PRIORITY_IND;
    public jVar _LINK_FREQ;
    /**
     * Label codes. The negative values are control outcomes, and LABEL_NULL means "carry on", so
     * every label method returns it on normal completion. The positive values name the label
     * routines for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CYCLE_NEXT_RUN_DATE = 1;
    protected static final int lbl_CHECK_FOR_HOLIDAY = 3;

/**
 * Blocks the caller in 200 ms steps until another caller runs stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
    try
    {
    	// An interrupt is swallowed, so move just returns early and keepMoving keeps looping.
    	Thread.sleep(200);
    }
    catch (InterruptedException e)
    {

    }
}
public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Both update blocks depend on the link record, the link position (CLink) and the link key already
 * set in PO.Cashpooling. Every normal path returns LABEL_NULL.
 */
protected int main()
{
/* no need to run cycle links in BVP context. */
	_l(82); if (boolVal(getPO_Cashpooling().getCpbvBackValueProcess())) { _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;  }
	// True only when the group parameter's rule priority field equals "PRIORITY".
	_l(84); set(_PRIORITY_IND, op_equal(get( getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpRulePriority,0,0),"PRIORITY"));
	// Emptied first so that the write block below can tell whether this run has already read the
	// pool record.
	_l(85); getPO_Cashpooling().setRCashPool("");
	// Three triggers: intraday SINGLE; running under batch while the first three characters of the
	// current TSA service read "COB"; or rerun mode. Any one of them is enough.
	_l(87); if (boolVal(op_or(op_or(op_equal(get( getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpIntraDay,0,0),"SINGLE"), op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(fGet( get( getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),Integer.valueOf(1),Integer.valueOf(3)),"COB"))), getPO_Cashpooling().getRerunMode()))) {
/* check for day's end or re-run mode */
		_l(91); set(_BASE_DATE, "");
		// Reads the frequency value at the link's own position (CLink) in the link record.
		_l(92); set(_FREQ, get( getPO_Cashpooling().getRCashPoolLink(),Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkFrequency),getPO_Cashpooling().getCLink(),0));
		_l(93); set(_BASE_DATE, get( getPO_Cashpooling().getRCashPoolLink(),Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkBaseDate),getPO_Cashpooling().getCLink(),0));
		// A stored base date takes precedence over the date part of the frequency.
		_l(94); if (boolVal(_BASE_DATE)) {
/* if the base date is set. */
			_l(95); set(_NEW_DATE, _BASE_DATE);
		}
		else {
			_l(96);
			_l(97); set(_NEW_DATE, fGet( _FREQ,Integer.valueOf(1),Integer.valueOf(8)));
		}
		_l(98);
		// The fGet(9,5) piece of FREQ is the frequency code. Every later cycling step appends or
		// compares it.
		_l(99); set(_LINK_FREQ, fGet( _FREQ,Integer.valueOf(9),Integer.valueOf(5)));
/* get the cycled date for the start date */
		_l(101, 180); _Sys_PostGlobus = lbl_CYCLE_NEXT_RUN_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
/* find out cash pool name referring to link */
		_l(106); set(_K_CASH_POOL, fGet( get( getPO_Cashpooling().getRCashPoolLink(),Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkDescription),getPO_Cashpooling().getCLink(),0),Integer.valueOf(22),Integer.valueOf(99)));
		_l(107); set(_tmp_R_CASH_POOL, "");
		_l(108); set(_tmp_R_CASH_POOL, getPO_Cashpooling().AcCashPool_Read(_K_CASH_POOL, _ER));
		_l(109); getPO_Cashpooling().setRCashPool(_tmp_R_CASH_POOL);
		// Counts the VM-separated entries in the pool's links-produced field.
		_l(111); set(_TOT_LINKS, DCOUNT(get( getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpLinksProduced,0,0),Character.valueOf(jAtVariable.VM)));
		_l(112); _DATE_PROD = 0L;
		// Working copy of the link record. Changes collect here and are pushed back with
		// setRCashPoolLink once the dates are placed.
		_l(131); set(_REC_POOL_LINK, getPO_Cashpooling().getRCashPoolLink());
		// A pool with any date adjustment gets its date from PoGetNextCycledDate. A pool without
		// one goes through the holiday loop instead.
		_l(132); if (boolVal(get( getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpDateAdjustment,0,0))) {
/* determine the next cycle date for the link */
			_l(133); set(_CYCLED_DATE, "");
			_l(134); set(_RES1, "");
			_l(135); set(_RES2, "");
			// COMI still holds what CYCLE_NEXT_RUN_DATE left there.
			_l(136); set(_CHECK_DATE, getEB_SystemTables().getComi());
			// The BSNSS path of CYCLE_NEXT_RUN_DATE leaves a bare date in COMI with no frequency
			// code. The code is appended only when the fGet(9,5) piece is empty, so a date that
			// already carries one is not extended twice.
			_l(137); if (boolVal(op_and(op_equal(_LINK_FREQ,"BSNSS"), op_equal(fGet( _CHECK_DATE,Integer.valueOf(9),Integer.valueOf(5)),"")))) {
/* append the frequency to the bare calculation date */
				_l(138); _CHECK_DATE.concat(_LINK_FREQ);
			}
			_l(139);
			// Fills CYCLED_DATE, RES1 and RES2 through its arguments from CHECK_DATE and
			// BASE_DATE.
			_l(140); getPO_Cashpooling().PoGetNextCycledDate(_CHECK_DATE, _BASE_DATE, _CYCLED_DATE, _RES1, _RES2);
			_l(141); set(_DATE_ADJ, get( getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpDateAdjustment,0,0));
			// The adjustment must match one of PRECEDING, MODIFIED or MBACKWARD, since op_match is
			// tested against that VM-joined list. If the cycled date is not after the date part of
			// START_DATE, the adjusted date has fallen back onto or behind the start. In that case
			// CHECK_DATE is cycled once more through Cfq and the calculation is repeated.
			_l(143); if (boolVal(op_and(op_match(_DATE_ADJ, op_cat("PRECEDING", Character.valueOf(jAtVariable.VM)).concat("MODIFIED").concat(jAtVariable.VM).concat("MBACKWARD")), op_ge(fGet( _START_DATE,Integer.valueOf(1),Integer.valueOf(8)),_CYCLED_DATE)))) {
				_l(144); set(_CYCLED_DATE, "");
				_l(145); set(_RES1, "");
				_l(146); set(_RES2, "");
				// Cfq works through COMI: it is set before the call and read back afterwards.
				_l(147); getEB_SystemTables().setComi(_CHECK_DATE);
				_l(148); getEB_API().Cfq();
				_l(149); set(_CHECK_DATE, getEB_SystemTables().getComi());
				_l(150); getPO_Cashpooling().PoGetNextCycledDate(_CHECK_DATE, _BASE_DATE, _CYCLED_DATE, _RES1, _RES2);
			}
/* append the frequency part to the cycled date */
			_l(151); _l(152); set(_CYCLED_DATE, op_cat( fGet( _CYCLED_DATE,Integer.valueOf(1),Integer.valueOf(8)),_LINK_FREQ));
/* load the base date ready for next cycle */
			set(_tmp_CLink, getPO_Cashpooling().getCLink());
			// Only the jPosition(1,8) portion of the base date value at CLink is replaced, using
			// BASE_DATE's content.
			_l(153); set(_REC_POOL_LINK, Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkBaseDate), _tmp_CLink, Integer.valueOf(0), _BASE_DATE, new jPosition(Integer.valueOf(1),Integer.valueOf(8)));
		}
		else {
			_l(155);
/* check for calendar days or business days based on period frequency */
			_l(156, 180); _Sys_PostGlobus = lbl_CHECK_FOR_HOLIDAY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(157); set(_CYCLED_DATE, getEB_SystemTables().getComi());
		}
		_l(158);
/* localise the next cycle date into the link record */
		_l(159); set(_REC_POOL_LINK, Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkNextRunDate), Integer.valueOf(0), Integer.valueOf(0), fGet( _CYCLED_DATE,Integer.valueOf(1),Integer.valueOf(8)));
		_l(160); set(_tmp_CLink, getPO_Cashpooling().getCLink());
/* localise the calendar date into the link record */
		_l(161); set(_REC_POOL_LINK, Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkFrequency), _tmp_CLink, Integer.valueOf(0), fGet( _CYCLED_DATE,Integer.valueOf(1),Integer.valueOf(8)), new jPosition(Integer.valueOf(1),Integer.valueOf(8)));
		_l(162); getPO_Cashpooling().setRCashPoolLink(_REC_POOL_LINK);
		// With sweep allocation "Y", every linked account's frequency value gets the new date.
		// Otherwise only the value at this link's position in links-produced is changed.
		_l(168); if (boolVal(op_equal(get( getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt,0,0),"Y"))) {
/* sweep allocation: cycle the frequency of every linked account */
			_l(169); set(_NO_OF_LINK_ACC, DCOUNT(get( getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpLinkAcct,0,0),Character.valueOf(jAtVariable.VM)));
			_l(170); jVar _TestVal_ = jVarFactory.get(1);
			// _TestFor_ walks LINK_ACC from 1 up to NO_OF_LINK_ACC in steps of 1. Each pass copies
			// the whole pool record, edits one frequency value and stores it back.
			while (_TestFor_(_TestVal_,_NO_OF_LINK_ACC,1L)) {
				set(_LINK_ACC, _TestVal_);
				_isContinue_ = false;
				_l(171); set(_tmp, getPO_Cashpooling().getRCashPool());
				set(_tmp, Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpFrequency), _LINK_ACC, Integer.valueOf(0), fGet( _CYCLED_DATE,Integer.valueOf(1),Integer.valueOf(8)), new jPosition(Integer.valueOf(1),Integer.valueOf(8)));
				getPO_Cashpooling().setRCashPool(_tmp);
				_l(172); set(_TestVal_, _LINK_ACC);
				set(_TestVal_, _inc2(_LINK_ACC,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			_l(173);
			_l(174); set(_POS, 0L);
			// Searches links-produced for the current link key and sets POS. Only result 0 applies
			// the update; any other result leaves the pool record untouched.
			_l(175); switch(LOCATE(getPO_Cashpooling().getKCashPoolLink(), getPO_Cashpooling().getRCashPool(),Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinksProduced),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
			{
				case 0 : {
					_l(176); set(_REC_CASH_POOL, getPO_Cashpooling().getRCashPool());
					_l(177); set(_REC_CASH_POOL, Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpFrequency), _POS, Integer.valueOf(0), fGet( _CYCLED_DATE,Integer.valueOf(1),Integer.valueOf(8)), new jPosition(Integer.valueOf(1),Integer.valueOf(8)));
					// The link's aggregate balance at CLink is copied into the pool's aggregate
					// balance at the same POS as the frequency.
					_l(178); set(_REC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpAgregateBal, _POS, Integer.valueOf(0), get( getPO_Cashpooling().getRCashPoolLink(),Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkAgregateBal),getPO_Cashpooling().getCLink(),0));
					_l(179); getPO_Cashpooling().setRCashPool(_REC_CASH_POOL);
				}
			}
			_l(180);
		}
		_l(181);
	}
	_l(183);
	// The same triggers as the first block, plus sweep style CASHFLOW. A CASHFLOW-only run
	// therefore reaches here with the pool record still empty from the reset at the start of main.
	_l(186); if (boolVal(op_or(op_or(op_or(op_equal(getPO_Cashpooling().getSweepStyle(),"CASHFLOW"), op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(fGet( get( getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),Integer.valueOf(1),Integer.valueOf(3)),"COB"))), op_equal(get( getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpIntraDay,0,0),"SINGLE")), getPO_Cashpooling().getRerunMode()))) {
/* update the cash pool and the cash pool link records */
		_l(191); if (boolVal(op_equal(getPO_Cashpooling().getRCashPool(),""))) {
			_l(192); set(_K_CASH_POOL, fGet( get( getPO_Cashpooling().getRCashPoolLink(),Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkDescription),getPO_Cashpooling().getCLink(),0),Integer.valueOf(22),Integer.valueOf(99)));
			_l(193); set(_tmp_R_CASH_POOL, "");
			_l(194); set(_tmp_R_CASH_POOL, getPO_Cashpooling().AcCashPool_Read(_K_CASH_POOL, _ER));
			_l(195); getPO_Cashpooling().setRCashPool(_tmp_R_CASH_POOL);
			_l(196); set(_POS, 0L);
			_l(197); switch(LOCATE(getPO_Cashpooling().getKCashPoolLink(), getPO_Cashpooling().getRCashPool(),Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinksProduced),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
			{
				case 0 : {
					_l(198); set(_tmp, getPO_Cashpooling().getRCashPool());
					set(_tmp, getPO_Cashpooling()._AcCashPool_AcCpAgregateBal, _POS, Integer.valueOf(0), get( getPO_Cashpooling().getRCashPoolLink(),Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkAgregateBal),getPO_Cashpooling().getCLink(),0));
					getPO_Cashpooling().setRCashPool(_tmp);
				}
			}
			_l(199);
		}
		_l(200);
		_l(202); set(_REC_POOL_LINK, getPO_Cashpooling().getRCashPoolLink());
		// Last run date is stamped with today on every write, whether or not the cycling block
		// ran.
		_l(203); set(_REC_POOL_LINK, Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkLastRunDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(204); getPO_Cashpooling().setRCashPoolLink(_REC_POOL_LINK);
		_l(206); set(_tmp_R_CASH_POOL, getPO_Cashpooling().getRCashPool());
		// The pool record is written before the link record. Both use the keys and records built
		// above.
		_l(207); getPO_Cashpooling().AcCashPool_Write(_K_CASH_POOL, _tmp_R_CASH_POOL);
		_l(208); set(_tmp_K_CASH_POOL_LINK, getPO_Cashpooling().getKCashPoolLink());
		_l(209); getPO_Cashpooling().AcCashPoolLink_Write(_tmp_K_CASH_POOL_LINK, _REC_POOL_LINK);
	}
	_l(210);
	_l(213, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/* cycle the date until it reaches the next working day (today in rerun mode) */
protected int lbl_CHECK_FOR_HOLIDAY()
{
	// The comparison below works on the fGet(1,8) date part of COMI; the loop steps the date with
	// CYCLE_NEXT_RUN_DATE.
	_l(223); set(_NEW_DATE, fGet( getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
	// Rerun mode catches up only to today. A normal run targets the next working day from the
	// dates record.
	_l(224); if (boolVal(getPO_Cashpooling().getRerunMode())) {
		_l(225); set(_NEXT_WDAY, getEB_SystemTables().getToday());
	}
	else {
		_l(226);
		_l(227); set(_NEXT_WDAY, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
	}
	_l(228);
	_l(229); do {
		_isContinue_ = false;
		// The loop stops as soon as NEW_DATE is not before the target. If the date is already
		// there, no pass runs and COMI keeps the value the caller left. For example, a date two
		// periods behind the target takes two passes.
		_l(230); if (_isBreak_ || !boolVal(op_lt(_NEW_DATE,_NEXT_WDAY))) break;
		_l(231, 180); _Sys_PostGlobus = lbl_CYCLE_NEXT_RUN_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(232); set(_NEW_DATE, fGet( getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
		_l(233);
	}while ( !_isBreak_ && _loop_);
	// Loop flags go back to their defaults so a later loop in main is not cut short.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(235, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * Advances NEW_DATE by exactly one step and returns the new date in both COMI and NEW_DATE. BSNSS
 * moves one working day with Cdt, using the "+1W" offset and the pool's region. Any other
 * frequency appends its code to the date and lets Cfq work out the next occurrence.
 */
protected int lbl_CYCLE_NEXT_RUN_DATE()
{
	_l(243); if (boolVal(op_equal(_LINK_FREQ,"BSNSS"))) {
/* if business days alone */
		_l(244); set(_VAR_COMI, _NEW_DATE);
		// The region goes through a jVar and is stored back after the call, so any change Cdt
		// makes to it reaches the component.
		_l(245); set(_tmp_REGION, getPO_Cashpooling().getRegion());
		_l(246); getEB_API().Cdt(_tmp_REGION, _VAR_COMI, "+1W");
		_l(247); getEB_SystemTables().setComi(_VAR_COMI);
		_l(248); getPO_Cashpooling().setRegion(_tmp_REGION);
		_l(249); set(_NEW_DATE, getEB_SystemTables().getComi());
	}
	else {
/* other frequencies */
		_l(250);
		// COMI as set here, date plus frequency code, is kept in START_DATE before Cfq overwrites
		// it. The date-adjustment check in main later compares against it.
		_l(251); getEB_SystemTables().setComi(op_cat(_NEW_DATE,_LINK_FREQ));
		_l(252); set(_START_DATE, getEB_SystemTables().getComi());
		_l(253); getEB_API().Cfq();
		_l(254); set(_NEW_DATE, fGet( getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
	}
	_l(255);
	_l(257, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * Takes no arguments and rejects any. After a NeedRestartException it runs the restart hook,
 * clears the flag, rebuilds the variables and runs again, with no limit on retries.
 */
@Override
public jVar invoke(java.lang.Object ...args)
{
	if (args.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : AC.CP.UPDATE.CASH.POOL has 0 arguments ");
	}
	jVar retRoutine = null;
	while (true)
	{
		try
		{
			retRoutine = invoke();
			break;
		}
		catch (NeedRestartException needRestartException)
		{
			invokeRestart("AC_CP_UPDATE_CASH_POOL_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	return retRoutine;
}

public static jRunTime INSTANCE(jSession session)
{
	jRunTime _instance = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	_instance = (jRunTime) session.getRuntimeCache("AC_CP_UPDATE_CASH_POOL_cl");
	// Nothing in the cache, so a new instance is built; init then calls create on it because
	// _NeedInitialise_ is still true.
	if (_instance == null) 
	{
		_instance = new AC_CP_UPDATE_CASH_POOL_cl();
	}
	_instance.init(session);
	return _instance;
}

/**
 * Only a successful cache store switches later init calls from create to reset.
 */
public void stack(AC_CP_UPDATE_CASH_POOL_cl _instance)
{
	if (session.setRuntimeCache("AC_CP_UPDATE_CASH_POOL_cl",_instance))
	{
		_NeedInitialise_ = false;
	}
}

/**
 * Runs main between the start and stop hooks. A catchable exception goes to lbl_CATCH__ERROR, and
 * a MIN_VALUE result from it keeps the original exception for rethrow. Any exception is thrown
 * only after release, the stop hook, the precision restore and stack, so cleanup happens on both
 * paths. A positive return from main is replayed through CB; any other value goes to check.
 */
public jVar invoke()
{
	int precision = session.getPrecision();
	int _returnGosubNum = 0;
	JBCCatchableException jBCException = null;
	invokeStart("AC_CP_UPDATE_CASH_POOL_cl",false,new jVar[0]);
	try
	{
		_returnGosubNum = main();
	}
	catch (JBCCatchableException catchableException)
	{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jBCException = catchableException; }
		}
		catch (JBCCatchableException catchErrorException)
		{
			jBCException = catchErrorException;
		}
	}
	if (_returnGosubNum > 0) CB(_returnGosubNum); else check(_returnGosubNum);
	release();
	invokeStop("AC_CP_UPDATE_CASH_POOL_cl",false,new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	if (jBCException != null)
	{
		throw jBCException;
	}
    return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "AC.CP.UPDATE.CASH.POOL";
}

public static String getBASICNameStatic()
{
	return "AC.CP.UPDATE.CASH.POOL";
}

public int getNbLines()
{
	return 111;
}

public static int getNbLinesStatic()
{
	return 111;
}

/**
 * Builds the list once. The "(type)" suffix on each name is what getVarValue and setVarValue strip
 * off and read.
 */
public String[] getVarList()
{
    if (_varList_ == null)
    {
    	_varList_ = new String[27];
    	_varList_[0] = "BASE.DATE(jVar)";
    	_varList_[1] = "CHECK.DATE(jVar)";
    	_varList_[2] = "CYCLED.DATE(jVar)";
    	_varList_[3] = "DATE.ADJ(jVar)";
    	_varList_[4] = "DATE.PROD(long)";
		_varList_[5] = "ER(jVar)";
    	_varList_[6] = "FREQ(jVar)";
    	_varList_[7] = "K.CASH.POOL(jVar)";
		_varList_[8] = "LINK.ACC(jVar)";
		_varList_[9] = "LINK.FREQ(jVar)";
		_varList_[10] = "NEW.DATE(jVar)";
		_varList_[11] = "NEXT.WDAY(jVar)";
		_varList_[12] = "NO.OF.LINK.ACC(jVar)";
		_varList_[13] = "POS(jVar)";
		_varList_[14] = "PRIORITY.IND(jVar)";
		_varList_[15] = "REC.CASH.POOL(jVar)";
		_varList_[16] = "REC.POOL.LINK(jVar)";
		_varList_[17] = "RES1(jVar)";
		_varList_[18] = "RES2(jVar)";
		_varList_[19] = "START.DATE(jVar)";
		_varList_[20] = "TOT.LINKS(jVar)";
		_varList_[21] = "VAR.COMI(jVar)";
		_varList_[22] = "tmp(jVar)";
		_varList_[23] = "tmp.CLink(jVar)";
		_varList_[24] = "tmp.K.CASH.POOL.LINK(jVar)";
		_varList_[25] = "tmp.R.CASH.POOL(jVar)";
		_varList_[26] = "tmp.REGION(jVar)";
	}
	return _varList_;
}

/**
 * Strips the "(type)" suffix, maps the rest to a field name with jSystem.convertNameVar, and looks
 * for that field on this class and then on its superclass. The field's declared type, not the
 * suffix, decides the format. For "DATE.PROD(long)", the suffix is dropped, and if the field is a
 * long its value comes back through String.valueOf. Any failure yields "N/A".
 */
public String getVarValue(String _varName)
{
	int _index_ = _varName.lastIndexOf("(");
	String _typeName_ = "jVar";
	if(_index_>0)
	{
		String _f_s_ = _varName.substring(_index_+1,_varName.length()-1);
		_varName = _varName.substring(0,_index_);
	}
	String _name_ = com.fendenor.tafj.common.jSystem.convertNameVar(_varName);
	try
	{
		Field _f_;
		try
		{
			_f_ = getClass().getDeclaredField(_name_);
		}
		catch (NoSuchFieldException _nsf_)
		{
			_f_ = getClass().getSuperclass().getDeclaredField(_name_);
		}
		String _t_ = _f_.getType().getName();
		if (_t_.equals("long"))
		{
			return String.valueOf(_f_.getLong(this));
		}
		else if(_t_.equals("String"))
		{
			return (String)_f_.get(this);
		}
		else if(_t_.equals("unknow"))
		{
			try
			{
				return ((jVar)_f_.get(this)).toExternalString();
			} 
			catch (Exception _ex_)
			{
				try 
				{
					return (String)_f_.get(this);
				}
				catch (Exception _ex1_)
				{
					try 
					{
						return String.valueOf(_f_.getLong(this));
					}
					catch (Exception _ex2_)
					{
					}
				}
			}
			return "N/A";
		}
		else
		{
			return ((jVar)_f_.get(this)).toExternalString();
		}
	}
	catch (Exception _ex_)
	{
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the suffix chooses how the value is stored; with no suffix it defaults to
 * jVar and calls set on the existing jVar. Returns the value on success and "! Failure !" on any
 * exception, such as an unknown name or a long that will not parse.
 */
public String setVarValue(String _varName,String _value)
{
	int _index_ = _varName.lastIndexOf("(");
	String _typeName_ = "jVar";
	if(_index_>0)
	{
		_typeName_ = _varName.substring(_index_+1,_varName.length()-1);
		_varName = _varName.substring(0,_index_);
	}
	String _name_ = jSystem.convertNameVar(_varName);
	try
	{
		Field _f_;
		try
		{
			_f_ = getClass().getDeclaredField(_name_);
		}
		catch (NoSuchFieldException _nsf_)
		{
			_f_ = getClass().getSuperclass().getDeclaredField(_name_);
		}
		if (_typeName_.equals("long"))
		{
			_f_.setLong(this,Long.parseLong(_value));
		}
		else if(_typeName_.equals("String"))
		{
			_f_.set(this,_value);
		}
		else
		{
			((jVar)_f_.get(this)).set(_value);
		}
		return _value;
	}
	catch (Exception _ex_)
	{
		return "! Failure !";
	}
}

/**
 * The first use of an instance creates its variables. A cached instance, once stack has cleared
 * the flag, reuses and resets them.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	{ 
		create();
	} 
	else 
	{
		reset();
	}
}

/**
 * Lookup order: this field, then the session cache under "EB.Service", then a new component put in
 * that cache. The object returned by putComponentInCache is the one kept. The four getters below
 * follow the same pattern with their own cache keys.
 */
private component_EB_Service_15_cl getEB_Service()
{
	if (EB_Service!=null) return EB_Service;
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service==null)
	{
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service; 
}

private component_PO_Cashpooling_19_cl getPO_Cashpooling()
{
	if (PO_Cashpooling!=null) return PO_Cashpooling;
	PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
	if (PO_Cashpooling==null)
	{
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
	}
	return PO_Cashpooling; 
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables; 
}

private component_EB_API_9_cl getEB_API()
{
	if (EB_API!=null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API==null)
	{
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API; 
}

private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility!=null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility==null)
	{
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility; 
}

/**
 * Built once and kept. It lists the component cache keys the getters use.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[6];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "PO.Cashpooling";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.API";
		_componentList_[4] = "EB.Utility";
	}
	return _componentList_;
}


/**
 * Allocates fresh jVars. reset empties existing ones, CLEAR also clears _file0001, and release
 * runs at the end of every invoke.
 */
public void create()
{
	_tmp_K_CASH_POOL_LINK = jVarFactory.get();
	_REC_POOL_LINK = jVarFactory.get();
	_NEXT_WDAY = jVarFactory.get();
	_NEW_DATE = jVarFactory.get();
	_CHECK_DATE = jVarFactory.get();
	_POS = jVarFactory.get();
	_REC_CASH_POOL = jVarFactory.get();
	_VAR_COMI = jVarFactory.get();
	_TOT_LINKS = jVarFactory.get();
	_tmp_REGION = jVarFactory.get();
	_FREQ = jVarFactory.get();
	_RES2 = jVarFactory.get();
	_tmp_R_CASH_POOL = jVarFactory.get();
	_RES1 = jVarFactory.get();
	_DATE_PROD = 0;
	_CYCLED_DATE = jVarFactory.get();
	_LINK_ACC = jVarFactory.get();
	_NO_OF_LINK_ACC = jVarFactory.get();
	_BASE_DATE = jVarFactory.get();
	_ER = jVarFactory.get();
	_tmp_CLink = jVarFactory.get();
	_START_DATE = jVarFactory.get();
	_K_CASH_POOL = jVarFactory.get();
	_tmp = jVarFactory.get();
	_DATE_ADJ = jVarFactory.get();
	_PRIORITY_IND = jVarFactory.get();
	_LINK_FREQ = jVarFactory.get();
}

public void reset()
{
	_tmp_K_CASH_POOL_LINK.reset();
	_REC_POOL_LINK.reset();
	_NEXT_WDAY.reset();
	_NEW_DATE.reset();
	_CHECK_DATE.reset();
	_POS.reset();
	_REC_CASH_POOL.reset();
	_VAR_COMI.reset();
	_TOT_LINKS.reset();
	_tmp_REGION.reset();
	_FREQ.reset();
	_RES2.reset();
	_tmp_R_CASH_POOL.reset();
	_RES1.reset();
	_DATE_PROD = 0;
	_CYCLED_DATE.reset();
	_LINK_ACC.reset();
	_NO_OF_LINK_ACC.reset();
	_BASE_DATE.reset();
	_ER.reset();
	_tmp_CLink.reset();
	_START_DATE.reset();
	_K_CASH_POOL.reset();
	_tmp.reset();
	_DATE_ADJ.reset();
	_PRIORITY_IND.reset();
	_LINK_FREQ.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_tmp_K_CASH_POOL_LINK.CLEAR();
	_REC_POOL_LINK.CLEAR();
	_NEXT_WDAY.CLEAR();
	_NEW_DATE.CLEAR();
	_CHECK_DATE.CLEAR();
	_POS.CLEAR();
	_REC_CASH_POOL.CLEAR();
	_VAR_COMI.CLEAR();
	_TOT_LINKS.CLEAR();
	_tmp_REGION.CLEAR();
	_FREQ.CLEAR();
	_RES2.CLEAR();
	_tmp_R_CASH_POOL.CLEAR();
	_RES1.CLEAR();
	_DATE_PROD = 0;
	_CYCLED_DATE.CLEAR();
	_LINK_ACC.CLEAR();
	_NO_OF_LINK_ACC.CLEAR();
	_BASE_DATE.CLEAR();
	_ER.CLEAR();
	_tmp_CLink.CLEAR();
	_START_DATE.CLEAR();
	_K_CASH_POOL.CLEAR();
	_tmp.CLEAR();
	_DATE_ADJ.CLEAR();
	_PRIORITY_IND.CLEAR();
	_LINK_FREQ.CLEAR();
}

public void release()
{
	_tmp_K_CASH_POOL_LINK.release();
	_REC_POOL_LINK.release();
	_NEXT_WDAY.release();
	_NEW_DATE.release();
	_CHECK_DATE.release();
	_POS.release();
	_REC_CASH_POOL.release();
	_VAR_COMI.release();
	_TOT_LINKS.release();
	_tmp_REGION.release();
	_FREQ.release();
	_RES2.release();
	_tmp_R_CASH_POOL.release();
	_RES1.release();
	_DATE_PROD = 0;
	_CYCLED_DATE.release();
	_LINK_ACC.release();
	_NO_OF_LINK_ACC.release();
	_BASE_DATE.release();
	_ER.release();
	_tmp_CLink.release();
	_START_DATE.release();
	_K_CASH_POOL.release();
	_tmp.release();
	_DATE_ADJ.release();
	_PRIORITY_IND.release();
	_LINK_FREQ.release();
}

/**
 * Checks the call stack first. If the check fails, the session state becomes LABEL_EXIT and that
 * outcome goes to check. Only main and LABEL_NULL are dispatched; any other number just calls
 * check with LABEL_NULL.
 */
protected void GOSUB(int _nb_)
{
	GOSUB(_nb_,true);
}

protected void GOSUB(int _nb_,boolean _checkStack_)
{
	int _returnGosubNum = LABEL_NULL;
	if (_checkStack_)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(_nb_));
		}
		catch (Exception ex)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_nb_= LABEL_EXIT;
			_returnGosubNum= LABEL_EXIT;
		}
	}
	switch(_nb_)
	{
		case main:
			_returnGosubNum = main() ;
			break;
		case LABEL_NULL:
			break;
	}
	check(_returnGosubNum);
}

/**
 * Entry used by invoke when main returns a positive label; it skips the call-stack check.
 */
protected void CB(int _nb_)
{
	GOSUB(_nb_,false);
}

/**
 * Supplies the label name for the call-stack entry; unlisted numbers give an empty name.
 */
private String getLabelName(int _nb_)
{
	String _name_="";
	switch(_nb_)
	{
		case lbl_CYCLE_NEXT_RUN_DATE:
			_name_="CYCLE_NEXT_RUN_DATE";
			break;
		case lbl_CHECK_FOR_HOLIDAY:
			_name_="CHECK_FOR_HOLIDAY";
			break;
		case LABEL_NULL:
			break;
	}
	return _name_;
}
/**
 * The routine has no parameters, so both the list and the parameter values are empty.
 */
public String[] getParamList()
{
    if (_paramList_ == null)
    {
    	_paramList_ = new String[0];
    }
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[0];
}
public static String[] getParamListStatic()
{
    if (_paramList_ == null)
    {
    	_paramList_ = new String[0];
    }
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, drops the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
    java.lang.StringBuilder _result_ = new java.lang.StringBuilder();
    Field[] _fl_ = getClass().getFields();
    boolean _bv_ = true;
    for (var _f : _fl_)
    {
        if (!_f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
        if (!_bv_) { _result_.append(sFM); }
        _bv_ = false;
        _result_.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    return jVarFactory.get(_result_.toString());
}
/**
 * Reverses the mapping, turning dots into underscores, and reads that static String array. A
 * missing field ends up in the empty catch, so the result is an empty jVar.
 */
public jVar getDataStructureFields(Object dsName)
{
    String _ds_ = dsName.toString();
    java.lang.StringBuilder _result_ = new java.lang.StringBuilder();
    try
    {
        Field _fl_ = getClass().getField("_h__i__d__d__e__n__fields_"+_ds_.replace('.','_')); 
        if (_fl_ != null)
        {
            String[] _dsList_ = (String[] ) _fl_.get(null);
            boolean _bv_ = true;
            for (var _dsName_ : _dsList_)
            {
                if (!_bv_) { _result_.append(sFM); }
                _bv_ = false;
                _result_.append(_dsName_);
            }
        }
    }
    catch(Exception ex)
    {
    }
    return jVarFactory.get(_result_.toString());
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
}
/**
 * The instance and static forms return the same fixed source path string.
 */
public String  getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.UPDATE.CASH.POOL.b";
}
public static String  getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.UPDATE.CASH.POOL.b";
}
/**
 * Both forms return the same fixed tab-separated string.
 */
public String getCompileInfo()
{
	return "1588020319495\t27 Apr 2020 20:45:19\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588020319495\t27 Apr 2020 20:45:19\tbuild-host.example\t3";
}
/**
 * The package name matches the "PO.Cashpooling" component cache key.
 */
public String getPackageBasic()
{
	return "PO.Cashpooling";
}
public static String getPackageBasicStatic()
{
	return "PO.Cashpooling";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
/**
 * Both forms return the same fixed version string.
 */
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
/**
 * Returned as the string "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
}
