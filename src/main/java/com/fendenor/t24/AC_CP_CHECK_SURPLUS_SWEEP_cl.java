/*
 * Works out how much to sweep out of a cash-pool account whose balance is above its link maximum,
 * and stores it on the shared PO.Cashpooling component through setAmtReqd. main reads the link
 * record and link position from that component and takes the start balance in rerun mode or the
 * current balance otherwise. It then picks one of several rules: a fixed override amount, an
 * override percentage, an amount routine named on the link or on the sweep type (run through
 * lbl_AMT_SWEEP_RTN), or, when the pool allocates sweep amounts, an allocation of the surplus.
 * Minimum-transfer handling follows, and back-value processing then adjusts the amount against the
 * previous sweep. invoke wraps main with session start and stop, error handling, release of the
 * jVar working variables and caching of the instance, while init and INSTANCE choose between
 * building those variables and resetting them.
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

public class AC_CP_CHECK_SURPLUS_SWEEP_cl extends jRunTime {

	/*
	******** Components *********
	*/
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null; 
	/**
	 * Each component field starts null and is filled on first use by its get method, which takes
	 * the instance from the session component cache or creates and caches one, so every routine in
	 * the session shares one instance per name.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_EB_Foundation_18_cl EB_Foundation = null; 
	public component_ST_Sweeping_16_cl ST_Sweeping = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	/*
	******** Common Stackable variables *********
	*/

	private boolean    _inMove_        = false;  /* For GUI */
	private boolean    _commonWasNull = false;
	private boolean    _isBreak_       = false;
	private boolean    _isContinue_    = false;
	private boolean    _loop_          = true;
	/**
	 * Starts true, so the first init builds the working variables with create; stack clears it
	 * only when the session accepts this instance into its runtime cache, and later inits then
	 * just reset the variables.
	 */
	private boolean    _NeedInitialise_      = true;
	private String[]   _varList_ = null;
	private String[]   _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances; it is filled with an empty array on first
	 * request because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;


	/*
	 ********* Variable Zone ********************************
	 */
	public jVar _AMOUNT_REQD = null;
	public jVar _EXCEP_MESSAGE = null;
	public jVar _NEW_SWEEP_AMT = null;
	public jVar _LINK_AMT_REQ = null;
	public jVar _C_LNK = null;
	public jVar _ARGUMENTS = null;
	public jVar _CURR_SWEEP_AMT = null;
	public jVar _SWEEP_ROUTINE = null;
	public jVar _ACCOUNT_BAL = null;
	/**
	 * File variable that Opf fills when opening the file whose name is held in _FN_AC_CSH_POOL.
	 */
	public jVar _F_AC_CSH_POOL = null;
	public jVar _REC_CASH_POOL_LINK = null;
	public jVar _TEMP_SW_AMT = null;
	public jVar _FN_AC_CSH_POOL = null;
	public jVar _EBAPI = null;
	public jVar _tmp_CPBV_d_MAIN_ACC_ID = null;
	/**
	 * Holds the override-percentage amount between its calculation and its formatting in the group
	 * currency.
	 */
	public jVar _OVE_AMT_REQD = null;
	/**
	 * Negative codes a label can return; LABEL_NULL means "carry on normally", and invoke sends
	 * any result of zero or below to check instead of CB.
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;

	/*
	 ******** Labels ***************
	 */

	protected static final int  main= 0;
	/**
	 * Label numbers; GOSUB dispatches only label 0, and getLabelName knows only label 1, for use
	 * in call-stack checks.
	 */
	protected static final int  lbl_AMT_SWEEP_RTN = 1;

	/* functions for GUI */

	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
		// flag from elsewhere.
		_inMove_ = true;	    
		while (_inMove_)
		{
			move();	    
		}	    
	}

	public void move()
	{
		// An interrupt ends only the current sleep; keepMoving keeps looping while the flag stays
		// set.
		try
		{		    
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
	 * Fills the required amount on the cash-pooling component and returns LABEL_NULL, or returns
	 * early with any other label that lbl_AMT_SWEEP_RTN hands back.
	 */
	protected int main()
	{
		_l(66);
		set(_FN_AC_CSH_POOL , "F.AC.CASH.POOL");
		_l(67);
		set(_F_AC_CSH_POOL , "");
		_l(68);
		// The file name stays in _FN_AC_CSH_POOL because the back-value branch passes it to
		// AcCpCallException.
		getEB_DataAccess().Opf(_FN_AC_CSH_POOL, _F_AC_CSH_POOL);
		_l(70);
		set(_REC_CASH_POOL_LINK, getPO_Cashpooling().getRCashPoolLink());
		_l(71);
		set(_C_LNK, getPO_Cashpooling().getCLink());
		_l(72);
		// In rerun mode the start balance is used instead of the current balance
		if(boolVal(getPO_Cashpooling().getRerunMode()))
		{
			_l(73);
			set(_ACCOUNT_BAL, getPO_Cashpooling().getDrStartBal());
		}
		else
		{
			_l(74);
			_l(75);
			set(_ACCOUNT_BAL, getPO_Cashpooling().getBalanceAmt());
		}
		_l(76);
		_l(78);
		// Only a balance above the link maximum produces a surplus to sweep
		if(boolVal(op_gt(_ACCOUNT_BAL, get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMaximumAmt, _C_LNK, 0))))
		{
			_l(81);
			// The first four rules apply only when the pool's allocate-sweep flag is not Y, and
			// the next three only when it is Y. Because those three cover every Y case, the final
			// else is reached only when the flag is not Y.
			if(boolVal(op_and(op_ne(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkOverrideAmt, _C_LNK, 0), ""), op_ne(get(getPO_Cashpooling().getRCashPool(), component_PO_Cashpooling_19_cl._AcCashPool_AcCpAllocateSweepAmt, 0, 0), "Y")))){
				_l(83);
				_l(84);
				// The override amount is stored as it stands, with no cap; only the
				// minimum-transfer check further down can still change it.
				getPO_Cashpooling().setAmtReqd(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkOverrideAmt, _C_LNK, 0));
			}
			else if(boolVal(op_and(op_ne(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkOverridePercnt, _C_LNK, 0), ""), op_ne(get(getPO_Cashpooling().getRCashPool(), component_PO_Cashpooling_19_cl._AcCashPool_AcCpAllocateSweepAmt, 0, 0), "Y")))){
				_l(86);
				_l(87);
				set(_OVE_AMT_REQD, (op_mult(op_div(_ACCOUNT_BAL, 100L), get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkOverridePercnt, _C_LNK, 0))));
				_l(88);
				getEB_Foundation().ScFormatCcyAmt(get(getPO_Cashpooling().getRGroupParam(), component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpCurrency, 0, 0) ,_OVE_AMT_REQD);
				_l(89);
				getPO_Cashpooling().setAmtReqd(_OVE_AMT_REQD);
				_l(90);
				if(boolVal(op_ne(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToAmount, _C_LNK, 0), ""))){
					_l(91);
					if(boolVal(op_gt(getPO_Cashpooling().getAmtReqd(), get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToAmount, _C_LNK, 0))))	{
						_l(92);
						getPO_Cashpooling().setAmtReqd(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToAmount, _C_LNK, 0));
					}
					_l(93);
				}

				_l(94);
			}
			else if(boolVal(op_and(op_and(op_ne(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkAmtRoutine, _C_LNK, 0), ""), op_ne(get(getPO_Cashpooling().getRCashPool(), component_PO_Cashpooling_19_cl._AcCashPool_AcCpRtnWithSwAmt, 0, 0), "YES")), op_ne(get(getPO_Cashpooling().getRCashPool(), component_PO_Cashpooling_19_cl._AcCashPool_AcCpAllocateSweepAmt, 0, 0), "Y")))){
				_l(96);
				_l(98);
				// Amount routine defined on the link record
				set(_SWEEP_ROUTINE, get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkAmtRoutine, _C_LNK, 0));
				_l(99);
				set(_AMOUNT_REQD, "");
				_l(100, 180);
				_Sys_PostGlobus = lbl_AMT_SWEEP_RTN();
				// A label other than LABEL_NULL from the routine call ends main at once and is
				// passed up to invoke.
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(101);
				// The link record is written back because the amount routine gets it in its
				// arguments and may return it changed.
				getPO_Cashpooling().setRCashPoolLink(_REC_CASH_POOL_LINK);
				_l(102);
				getPO_Cashpooling().setAmtReqd(_AMOUNT_REQD);
				_l(103);
				if(boolVal(op_ne(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToAmount, _C_LNK, 0), ""))){
					_l(104);
					if(boolVal(op_gt(getPO_Cashpooling().getAmtReqd(), get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToAmount, _C_LNK, 0))))	{
						_l(105);
						getPO_Cashpooling().setAmtReqd(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToAmount, _C_LNK, 0));
					}
					_l(106);
				}
				_l(107);
			}
			else if(boolVal(op_and(op_and(op_ne(get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStAmtSweepRoutine, 0, 0), ""), op_ne(get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStRtnWithSwAmt, 0, 0), "YES")), op_ne(get(getPO_Cashpooling().getRCashPool(), component_PO_Cashpooling_19_cl._AcCashPool_AcCpAllocateSweepAmt, 0, 0), "Y")))){
				_l(109);
				_l(110);
				// Amount routine defined on the sweep type
				set(_SWEEP_ROUTINE, get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStAmtSweepRoutine, 0, 0));
				_l(111);
				set(_AMOUNT_REQD, "");
				_l(112, 180);
				_Sys_PostGlobus = lbl_AMT_SWEEP_RTN();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(113);
				// The updated link record and the amount returned by the routine are stored before
				// the up-to cap is checked, so the cap compares against the routine's result.
				getPO_Cashpooling().setRCashPoolLink(_REC_CASH_POOL_LINK);
				_l(114);
				getPO_Cashpooling().setAmtReqd(_AMOUNT_REQD);
				_l(115);
				if(boolVal(op_ne(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToAmount, _C_LNK, 0), ""))){
					_l(116);
					if(boolVal(op_gt(getPO_Cashpooling().getAmtReqd(), get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToAmount, _C_LNK, 0))))	{
						_l(117);
						getPO_Cashpooling().setAmtReqd(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToAmount, _C_LNK, 0));
					}
					_l(118);
				}
				_l(119);
			}
			else if(boolVal(op_and(op_ne(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToPercent, _C_LNK, 0), ""), op_equal(get(getPO_Cashpooling().getRCashPool(), component_PO_Cashpooling_19_cl._AcCashPool_AcCpAllocateSweepAmt, 0, 0), "Y")))){
				_l(121);
				_l(122);
				// Allocation by percentage of the surplus: balance 50000 and maximum 20000 give
				// 30000, and 40 percent of that is 30000 / 100 * 40 = 12000, formatted in the
				// group currency.
				getPO_Cashpooling().setAmtReqd(op_sub(_ACCOUNT_BAL, get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMaximumAmt, _C_LNK, 0)));
				_l(123);
				set(_LINK_AMT_REQ, (op_mult(op_div(getPO_Cashpooling().getAmtReqd(), 100L), get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToPercent, _C_LNK, 0))));
				_l(124);
				getEB_Foundation().ScFormatCcyAmt(get(getPO_Cashpooling().getRGroupParam(), component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpCurrency, 0, 0) ,_LINK_AMT_REQ);
				_l(125);
				getPO_Cashpooling().setAmtReqd(_LINK_AMT_REQ);
			}
			else if(boolVal(op_and(op_ne(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToAmount, _C_LNK, 0), ""),op_equal(get(getPO_Cashpooling().getRCashPool(), component_PO_Cashpooling_19_cl._AcCashPool_AcCpAllocateSweepAmt, 0, 0), "Y")))){
				_l(128);
				_l(129);
				// The surplus is cut to this link's up-to amount: balance 50000, maximum 20000 and
				// up-to 25000 give 25000 instead of 30000.
				getPO_Cashpooling().setAmtReqd(op_sub(_ACCOUNT_BAL, get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMaximumAmt, _C_LNK, 0)));
				_l(130);
				if(boolVal(op_gt(getPO_Cashpooling().getAmtReqd(), get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToAmount, _C_LNK, 0)))){
					_l(131);
					getPO_Cashpooling().setAmtReqd(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToAmount, _C_LNK, 0));
				}
				_l(132);
			}
			else if(boolVal(op_and(op_equal(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToAmount, _C_LNK, 0), ""), op_equal(get(getPO_Cashpooling().getRCashPool(), component_PO_Cashpooling_19_cl._AcCashPool_AcCpAllocateSweepAmt, 0, 0), "Y")))){
				_l(134);
				// Runs only when this link has no up-to amount. SUM over the whole up-to field
				// (position 0) adds every link's value, so balance 50000, maximum 20000 and up-to
				// amounts 5000 and 3000 give 50000 - 20000 - 8000 = 22000.
				_l(135);
				// Surplus less the up-to amounts of all links
				getPO_Cashpooling().setAmtReqd(op_sub(op_sub(_ACCOUNT_BAL, get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMaximumAmt, _C_LNK, 0)), SUM(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToAmount, 0, 0))));
			}
			else {
				_l(137);
				_l(138);
				// The default rule sweeps the full surplus over the maximum, cut to the up-to
				// amount when one is set.
				getPO_Cashpooling().setAmtReqd(op_sub(_ACCOUNT_BAL, get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMaximumAmt, _C_LNK, 0)));
				_l(139);
				if(boolVal(op_ne(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToAmount, _C_LNK, 0), "")))	{
					_l(140);
					if(boolVal(op_gt(getPO_Cashpooling().getAmtReqd(), get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToAmount, _C_LNK, 0)))){
						_l(141);
						getPO_Cashpooling().setAmtReqd(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkUpToAmount, _C_LNK, 0));
					}
					_l(142);
				}
				_l(143);
			}
			_l(145);
			_l(150);
			// Minimum transfer amount handling
			if(boolVal(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMinTfrDr, _C_LNK, 0)))
			{
				_l(151);
				// Applies only when a minimum debit transfer is set and non-zero. An amount below
				// it becomes the minimum when the min-amount-transfer flag is YES, otherwise 0:
				// with a minimum of 1000 and an amount of 600, the result is 1000 or 0.
				if(boolVal(op_lt(getPO_Cashpooling().getAmtReqd(), get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMinTfrDr, _C_LNK, 0)))){
					_l(152);
					if(boolVal(op_equal(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMinAmtTransfer, _C_LNK, 0), "YES")))	{
						_l(153);
						getPO_Cashpooling().setAmtReqd(get(_REC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkMinTfrDr, _C_LNK, 0));
					}
					else{
						_l(154);
						_l(155);
						getPO_Cashpooling().setAmtReqd(0);
					}
					_l(156);
				}
				_l(157);
			}
			_l(158);
		}
		_l(162);
		// This block runs whether or not the balance exceeded the maximum; in the latter case it
		// works on whatever required amount the component already holds.
		_l(169);
		// Back value processing
		if(boolVal(getPO_Cashpooling().getCpbvBackValueProcess()))
		{
			_l(171);
			if(boolVal(op_equal(getPO_Cashpooling().getSweepStyle(), "TWO-WAY")))
			{
				_l(173);
				_l(176);
				// Two-way: with an old sweep of 4000, a new amount of 0 gives -4000 (undo the old
				// sweep), an old sweep of 0 and an amount of 2500 gives 2500, and otherwise the
				// result is 4000 + 2500 = 6500.
				if(boolVal(op_equal(getPO_Cashpooling().getAmtReqd(), 0L)))
				{
					_l(177);
					_l(179);
					getPO_Cashpooling().setNewSweepAmt2way(op_neg(getPO_Cashpooling().getOldSweepAmt2way()));
				}
				else if(boolVal(op_equal(getPO_Cashpooling().getOldSweepAmt2way(), 0L)))
				{
					_l(181);
					_l(183);
					getPO_Cashpooling().setNewSweepAmt2way(getPO_Cashpooling().getAmtReqd());
				}
				else
				{
					_l(185);
					_l(187);
					getPO_Cashpooling().setNewSweepAmt2way(op_add(getPO_Cashpooling().getOldSweepAmt2way(), getPO_Cashpooling().getAmtReqd()));
				}
				_l(188);
			}
			else
			{
				_l(191);
				_l(200);
				// One-way sweeps are marked as SURPLUS for back-value handling, and the required
				// amount is negated so it can be compared with the signed old sweep amount.
				getPO_Cashpooling().setBvSweepType("SURPLUS");
				_l(201);
				set(_CURR_SWEEP_AMT, op_neg(getPO_Cashpooling().getAmtReqd()));
				_l(204);
				// Amount 3000 gives a current sweep of -3000; with an old sweep of -2000, -3000 <=
				// -2000, so the new sweep is -1000 and the required amount becomes 1000, only the
				// extra part.
				if(boolVal(op_le(_CURR_SWEEP_AMT, getPO_Cashpooling().getOldSweepAmt())))
				{
					_l(207);
					set(_NEW_SWEEP_AMT, op_sub(_CURR_SWEEP_AMT, getPO_Cashpooling().getOldSweepAmt()));
					_l(208);
					getPO_Cashpooling().setAmtReqd(op_neg(_NEW_SWEEP_AMT));
				}
				else
				{
					_l(210);
					_l(218);
					// Reached when the new sweep is smaller than the old one, for example an
					// amount of 1000 against an old sweep of -2000; the difference is swept back
					// only if surplus reversal is Y.
					if(boolVal(op_equal(getPO_Cashpooling().getSurplusReversal(), "Y")))
					{
						_l(219);
						// Reverse the earlier surplus by swapping credit and debit accounts
						getPO_Cashpooling().AcCpSwapCrDrAcct();
						// After the account swap the difference is positive: -1000 - (-2000) =
						// 1000 is swept in the reverse direction.
						_l(220);
						set(_NEW_SWEEP_AMT, op_sub(_CURR_SWEEP_AMT, getPO_Cashpooling().getOldSweepAmt()));
						_l(221);
						getPO_Cashpooling().setAmtReqd(_NEW_SWEEP_AMT);
					}
					else
					{
						_l(222);
						_l(226);
						set(_TEMP_SW_AMT, op_sub(_CURR_SWEEP_AMT, getPO_Cashpooling().getOldSweepAmt()));
						_l(228);
						// Raise an exception as the drawing restriction cannot be reversed
						set(_EXCEP_MESSAGE, op_cat("DR.RESTRICTION NOT REVD ON ", getPO_Cashpooling().getCpbvCurrBvDate()));
						_l(229);
						set(_tmp_CPBV_d_MAIN_ACC_ID,getPO_Cashpooling().getCpbvMainAccId());
						_l(230);
						// Without reversal, an exception is recorded against the main account for
						// the current back-value date, and the amount is zeroed so nothing is
						// swept.
						getPO_Cashpooling().AcCpCallException(_FN_AC_CSH_POOL, _tmp_CPBV_d_MAIN_ACC_ID, _EXCEP_MESSAGE);
						_l(232);
						getPO_Cashpooling().setAmtReqd(0);
					}
					_l(233);
				}
				_l(235);
			}
			_l(236);
		}
		_l(237);
		_l(240, 257);
		// Normal completion: no return label is pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Calls the amount sweep routine with the link record and the required amount, and reads both back
	protected int lbl_AMT_SWEEP_RTN()
	{
		_l(243);
		set(_ARGUMENTS, "");
		_l(244);
		set(_EBAPI,"");
		_l(245);
		set(_ARGUMENTS, op_cat(_REC_CASH_POOL_LINK, Character.valueOf(jAtVariable.IM)).concat(_AMOUNT_REQD));
		_l(246);
		set(_EBAPI,  Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SWEEP_ROUTINE);
		_l(247);
		set(_EBAPI,  Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
		_l(248);
		set(_EBAPI,  Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "2");
		_l(249);
		set(_EBAPI,  Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), " HOOK.AC.ST.AMT.SWEEP.RTN");
		_l(250);
		getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);
		_l(251);
		set(_REC_CASH_POOL_LINK, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(1)));
		_l(252);
		set(_AMOUNT_REQD, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
		_l(253, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments; any argument is refused before anything runs.
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AC.CP.CHECK.SURPLUS.SWEEP has 0 arguments "); 
		}
		// A NeedRestartException triggers the restart hooks, clears the restart flag, rebuilds all
		// working variables with create and runs again; any other exception leaves the loop.
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException e)
			{				
				invokeRestart("AC_CP_CHECK_SURPLUS_SWEEP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/*
	*********Singleton management ************
	*/

	public static jRunTime INSTANCE(jSession session_p)
	{
		// Reuses the runtime cached in the session or makes a new one, and always calls init,
		// which creates or resets the variables depending on _NeedInitialise_.
		jRunTime RT = null;
		RT = session_p.getRuntimeCache("AC_CP_CHECK_SURPLUS_SWEEP_cl");
		if(RT == null)
		{
			RT = new AC_CP_CHECK_SURPLUS_SWEEP_cl();
		}
		RT.init(session_p);
	    return(RT);
	}

	public void stack(AC_CP_CHECK_SURPLUS_SWEEP_cl X)
	{
		// The flag is cleared only when the session accepts the instance, so an instance that was
		// not cached builds fresh variables on its next init.
		if(session.setRuntimeCache("AC_CP_CHECK_SURPLUS_SWEEP_cl", X)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so precision changes
		// made during main do not reach the caller.
		int precision = session.getPrecision();
		this.invokeStart("AC_CP_CHECK_SURPLUS_SWEEP_cl", false, new jVar[0]);
		int CBLabel = 0;
		JBCCatchableException e = null;
		try{
			CBLabel = this.main();
		}
		catch(JBCCatchableException e2)
		{
			// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original exception is kept; if it throws, the new exception is kept. Either one is
			// rethrown only after cleanup.
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e2;
				}
			} catch(JBCCatchableException e3) {
				e = e3;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or a negative
		// code goes to check. After a caught error CBLabel stays 0.
		if(CBLabel > 0) {
			this.CB(CBLabel);
		} else {
			this.check(CBLabel);
		}
		// Variables are released, the precision restored and the instance cached before any saved
		// exception is thrown, so these steps run on both the success and the error path.
		this.release();
		this.invokeStop("AC_CP_CHECK_SURPLUS_SWEEP_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
	    if(e != null)
		{
			throw e;
		}
		return (_Sys_RetRoutine);
	}


	/*
	 **** Properties and PopulateInfos ***********
	 */

	public String getBASICName()
	{
		return("AC.CP.CHECK.SURPLUS.SWEEP");
	}
	
	public static String getBASICNameStatic()
	{
		return("AC.CP.CHECK.SURPLUS.SWEEP");
	}

	public int getNbLines()
	{
	    return(119);
	}

	public static int getNbLinesStatic()
	{
	    return(119);
	}

	public String[] getVarList()
	{
		// Built lazily. Each entry has the form NAME(type), which getVarValue and setVarValue
		// parse back into a field name and a type.
		if(_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "ACCOUNT.BAL(jVar)";
			_varList_[1] = "AMOUNT.REQD(jVar)";
			_varList_[2] = "ARGUMENTS(jVar)";
			_varList_[3] = "C.LNK(jVar)";
			_varList_[4] = "CURR.SWEEP.AMT(jVar)";
			_varList_[5] = "EBAPI(jVar)";
			_varList_[6] = "EXCEP.MESSAGE(jVar)";
			_varList_[7] = "F.AC.CSH.POOL(jVar)";
			_varList_[8] = "FN.AC.CSH.POOL(jVar)";
			_varList_[9] = "LINK.AMT.REQ(jVar)";
			_varList_[10] = "NEW.SWEEP.AMT(jVar)";
			_varList_[11] = "OVE.AMT.REQD(jVar)";
			_varList_[12] = "REC.CASH.POOL.LINK(jVar)";
			_varList_[13] = "SWEEP.ROUTINE(jVar)";
			_varList_[14] = "TEMP.SW.AMT(jVar)";
			_varList_[15] = "tmp.CPBV$MAIN.ACC.ID(jVar)";
		}
	    return(_varList_);
	}

	public String getVarValue(String X)
	{
		String type ="jVar";
		Class   cl = null;
		java.lang.reflect.Field f = null;
		// For example, "ACCOUNT.BAL(jVar)" splits into the type jVar and the name ACCOUNT.BAL,
		// which jSystem.convertNameVar maps to the Java field name.
		int i = X.lastIndexOf("(");
		if(i > 0)
		{
			type = X.substring(i+1,X.length()-1);
			X = X.substring(0,i);
		}
		String varName = jSystem.convertNameVar(X);
		try{
			cl = this.getClass();
			f = null;
			try{
				f = cl.getDeclaredField(varName);
				// The type parsed from the suffix is replaced by the reflected Java type, whose
				// name for a jVar field is the full class name, so such fields reach the
				// toExternalString branch; any lookup or cast failure returns "N/A".
				type = f.getType().getName();
			} catch(NoSuchFieldException NSFE) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if(type.equals("String")) {
				return (String)f.get(this);
			}
			if(!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString(); 
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception E) {
				try {
					return (String)f.get(this);
				} catch(Exception Ebis) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch(Exception Ebis2) {
						return "N/A";
					}
				}
			}
		} catch(Exception NSFE) {
			return ("N/A");
		}
	}

	public String setVarValue(String X, String S)
	{
		String type ="jVar";
		Class   cl = null;
		java.lang.reflect.Field f = null;
		int i = X.lastIndexOf("(");
		if(i > 0)
		{
			type = X.substring(i+1,X.length()-1);
			X = X.substring(0,i);
		}
		// Unlike getVarValue, this keeps the type from the suffix: long fields are parsed with
		// Long.parseLong, String fields are set directly, and all others go through jVar.set.
		String varName = jSystem.convertNameVar(X);
		try{
			cl = this.getClass();
			f = null;
			try{
				f = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException NSFE)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(S));
				return S;
			}
			if(type.equals("String")) {
				f.set(this,S);
				return S;
			}
			((jVar)f.get(this)).set(S);
			return S;
		} 
		catch(Exception NSFE) { 
			// Any failure, such as an unknown field or text that does not parse as a long, is
			// reported as "! Failure !" instead of being thrown.
			return ("! Failure !");
		}
	}
	
	/*
	 * ******** COMPONENTS *************
	 */

	@Override
	public void init(jSession session_p)
	{
		super.init(session_p);
		// Build the variables on the first use of an instance; a cached instance only resets the
		// variables it already has.
		if(this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
	    if(this.PO_Cashpooling != null) {
	       return(this.PO_Cashpooling);
	    }
	    // The cache key "PO.Cashpooling" is the same name that getPackageBasic returns, so this
	    // routine shares the package's cash-pooling component.
	    this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().getComponentCache("PO.Cashpooling");
	    if(this.PO_Cashpooling == null) {
	       this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(this.getSession()));
	    }
		return(this.PO_Cashpooling);
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
	    if(this.EB_DataAccess != null) {
	       return(this.EB_DataAccess);
	    }
	    this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
	    if(this.EB_DataAccess == null) {
	       this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
	    }
		return(this.EB_DataAccess);
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
	    if(this.EB_Foundation != null) {
	       return(this.EB_Foundation);
	    }
	    this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
	    if(this.EB_Foundation == null) {
	       this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
	    }
		return(this.EB_Foundation);
	}
	
	private component_ST_Sweeping_16_cl getST_Sweeping()
	{
	    if(this.ST_Sweeping != null) {
	       return(this.ST_Sweeping);
	    }
	    this.ST_Sweeping = (component_ST_Sweeping_16_cl)this.getSession().getComponentCache("ST.Sweeping");
	    if(this.ST_Sweeping == null) {
	       this.ST_Sweeping = (component_ST_Sweeping_16_cl)this.getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(this.getSession()));
	    }
		return(this.ST_Sweeping);
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	    if(this.EB_SystemTables != null) {
	       return(this.EB_SystemTables);
	    }
	    this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	    if(this.EB_SystemTables == null) {
	       this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	    }
		return(this.EB_SystemTables);
	}
	
	public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
			this._componentList_ = new String[5+1];
			// The names listed here are the same keys that the component getters use in the
			// session cache.
			this._componentList_[0] = "PO.Cashpooling";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "EB.Foundation";
			this._componentList_[3] = "ST.Sweeping";
			this._componentList_[4] = "EB.SystemTables";
		}
		return(this._componentList_);
	}
	
	//*******************************************
	/* Variables Management creation */


	public void create()
	{
		// create makes a new jVar for every working variable, reset clears existing ones for
		// reuse, and release hands them back after each run; all three cover the same sixteen
		// variables.
		this._AMOUNT_REQD = jVarFactory.get();
		this._EXCEP_MESSAGE = jVarFactory.get();
		this._NEW_SWEEP_AMT = jVarFactory.get();
		this._LINK_AMT_REQ = jVarFactory.get();
		this._C_LNK = jVarFactory.get();
		this._ARGUMENTS = jVarFactory.get();
		this._CURR_SWEEP_AMT = jVarFactory.get();
		this._SWEEP_ROUTINE = jVarFactory.get();
		this._ACCOUNT_BAL = jVarFactory.get();
		this._F_AC_CSH_POOL = jVarFactory.get();
		this._REC_CASH_POOL_LINK = jVarFactory.get();
		this._TEMP_SW_AMT = jVarFactory.get();
		this._FN_AC_CSH_POOL = jVarFactory.get();
		this._EBAPI = jVarFactory.get();
		this._tmp_CPBV_d_MAIN_ACC_ID = jVarFactory.get();
		this._OVE_AMT_REQD = jVarFactory.get();
	}

	public void reset()
	{
		this._AMOUNT_REQD.reset();
		this._EXCEP_MESSAGE.reset();
		this._NEW_SWEEP_AMT.reset();
		this._LINK_AMT_REQ.reset();
		this._C_LNK.reset();
		this._ARGUMENTS.reset();
		this._CURR_SWEEP_AMT.reset();
		this._SWEEP_ROUTINE.reset();
		this._ACCOUNT_BAL.reset();
		this._F_AC_CSH_POOL.reset();
		this._REC_CASH_POOL_LINK.reset();
		this._TEMP_SW_AMT.reset();
		this._FN_AC_CSH_POOL.reset();
		this._EBAPI.reset();
		this._tmp_CPBV_d_MAIN_ACC_ID.reset();
		this._OVE_AMT_REQD.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._AMOUNT_REQD.CLEAR();
		this._EXCEP_MESSAGE.CLEAR();
		this._NEW_SWEEP_AMT.CLEAR();
		this._LINK_AMT_REQ.CLEAR();
		this._C_LNK.CLEAR();
		this._ARGUMENTS.CLEAR();
		this._CURR_SWEEP_AMT.CLEAR();
		this._SWEEP_ROUTINE.CLEAR();
		this._ACCOUNT_BAL.CLEAR();
		this._F_AC_CSH_POOL.CLEAR();
		this._REC_CASH_POOL_LINK.CLEAR();
		this._TEMP_SW_AMT.CLEAR();
		this._FN_AC_CSH_POOL.CLEAR();
		this._EBAPI.CLEAR();
		this._tmp_CPBV_d_MAIN_ACC_ID.CLEAR();
		this._OVE_AMT_REQD.CLEAR();
	}

	/*
	*** Variables release ****
	*/

    public void release()
	{
		this._AMOUNT_REQD.release();
		this._EXCEP_MESSAGE.release();
		this._NEW_SWEEP_AMT.release();
		this._LINK_AMT_REQ.release();
		this._C_LNK.release();
		this._ARGUMENTS.release();
		this._CURR_SWEEP_AMT.release();
		this._SWEEP_ROUTINE.release();
		this._ACCOUNT_BAL.release();
		this._F_AC_CSH_POOL.release();
		this._REC_CASH_POOL_LINK.release();
		this._TEMP_SW_AMT.release();
		this._FN_AC_CSH_POOL.release();
		this._EBAPI.release();
		this._tmp_CPBV_d_MAIN_ACC_ID.release();
		this._OVE_AMT_REQD.release();
    }
	   //********************************************************************
	   // GOSUB Handling

    protected void GOSUB(int X) {
		this.GOSUB(X,true);
    }

	protected void GOSUB(int X, boolean check) {
		// If the call-stack check fails, the session state and the label are set to LABEL_EXIT and
		// no label runs. Only label 0 is dispatched; any other label leaves sub at -1, which check
		// treats as LABEL_NULL.
		int sub = -1;
		if(check) {
			try{
				this.checkCallStack("-gs:"+this.getLabelName(X));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				X = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}
		switch(X) {
			case 0:
				sub = this.main();
				break;
			default:
				break;
			}
		this.check(sub);
	}

	protected void CB(int X) {
		// Continuation labels returned by main bypass the call-stack check.
		this.GOSUB(X,false);
	}
	
	private String getLabelName(int X) {
		switch(X) {
			// Only label 1 has a name; any other label gives an empty string to the call-stack
			// check.
			case 1:
				return "AMT_SWEEP_RTN";
			default:
				return "";
		}
	}

	/*
	*** Variables for parameters ****
	*/

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{

			_paramList_ = new String[0];

		}

	    return(_paramList_);
	}

	public jVar[] getParams() {

		// A new empty array is returned on each call, since the routine has no parameters to
		// expose.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{

			_paramList_ = new String[0];

		}

	    return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field f = null;
		String name = null;
		boolean unique = true;
		for(int i = 0 ; i< fields.length; i++)
		{
			f = fields[i];
			name = f.getName();
			// Only public fields with this prefix count: the prefix is removed and underscores
			// become dots, so a field named with the prefix followed by "A_B" is listed as "A.B".
			// Names are joined with field marks, and an empty jVar is returned when there are
			// none.
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!unique) {
					names.append(sFM);
				}
				unique = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				names.append(name);
			}
		}
		return(jVarFactory.get(names.toString()));
	}

	public jVar getDataStructureFields(Object X)
	{
		String name = X.toString();
		StringBuilder fields = new StringBuilder();
		try{
			// Maps the dotted name back to the prefixed field name and reads its static String
			// array; a missing field is caught and gives an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f != null) {
				String[] fs =(String[])f.get(null);
				boolean unique = true;
				for(String field : fs) {
					if(!unique) {
						fields.append(sFM);
					}
					unique = false;
					fields.append(field);
				}
			}
		} catch(Exception E) {
			// No fields found for this data structure
		}	
		return(jVarFactory.get(fields.toString()));
	}

	/*
	*** Dependencies ****
	*/

	public static String[] getDependenciesStatic() {
		// A new empty array is returned, so this routine declares no dependencies.
		String[] X = new String[0];
		return(X);
	}

	/*
	*** PathFileNameBasic ****
	*/

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.CHECK.SURPLUS.SWEEP.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.CHECK.SURPLUS.SWEEP.b");
	}

	/*
	*** CompileInfo ****
	*/

	public String getCompileInfo() {
		return("1588020305990\t27 Apr 2020 20:45:05\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588020305990\t27 Apr 2020 20:45:05\tbuildhost.example\t3");
	}

	/*
	*** PackageBasic ****
	*/

	public String getPackageBasic() {
		return("PO.Cashpooling");
	}

	public static String getPackageBasicStatic() {
		return("PO.Cashpooling");
	}

	/*
	*** ImportBasic ****
	*/

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	/*
	*** Version ****
	*/

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/*
	*** ReplacementInfo ****
	*/

	public String getReplacementInfo() {
		return("false");
	}
}
