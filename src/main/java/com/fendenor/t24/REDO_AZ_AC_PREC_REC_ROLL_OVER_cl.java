/*
 * Works out how long a deposit held in the shared R.NEW array has run and what penalty percentage
 * and amount apply, and writes both into local-reference values of element 85. invoke() runs
 * main(), which binds the shared common variables, opens files and reads the product parameter
 * record in lbl_INIT, and then, unless the function is "S", runs lbl_MAIN_PROCESS. That step
 * resolves the local field positions and may fill element 21 with an account number. It counts
 * days up to TODAY, starting from element 57 or, when element 57 is empty, from element 7. It then
 * picks a rate through lbl_CHECK_FOR_PENALTY, lbl_BEF_ROLLOVER and lbl_GET_PENAL_RATE and
 * publishes the rate as the session variable CURRENT.PENAL.PERCENT. The label methods share all
 * working state through the instance jVar fields, and the session caches the instance and resets
 * it between runs.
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
 * Runnable routine with no parameters. Each label method returns LABEL_NULL when it completes
 * normally, and any other code is passed straight back up the call chain.
 */
public class REDO_AZ_AC_PREC_REC_ROLL_OVER_cl extends jRunTime
{
/**
 * Set on first use by getAPAP_REDORETAIL, which also stores it in the session component cache so
 * that other routines in the session share the same object.
 */
public	component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. The other methods shown never read it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ together control the do-while loop in lbl_GET_PENAL_RATE, and that
	 * method puts them back to their defaults once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create(). stack() sets it to false once the
	 * session has cached this instance, so every later init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String [] _paramList_=null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON in INSERT__I__COMMON rather than created in create(),
	 * so writes into it are seen by the code that shares that common.
	 */
	public jVar _R_NEW;
	public jVar _Y_END_DATE;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _LOC_L_AZ_PENAL_AMT;
	public jVar _Y_PENAL_PERCENT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _F_REDO_AZ_DISCOUNT_RATE;
	public jVar _FN_REDO_AZ_DISCOUNT_RATE;
	public jVar _Y_CATEGORY;
	public jVar _ACCR_DAYS;
	public jVar _YDATE2;
	public jVar _Y_VALUE;
	public jVar _R_AZ_PRODUCT_PARAMETER;
	public jVar _APPL_ARRAY;
	public jVar _Y_DATE_RANGE;
	public jVar _Y_START_DATE;
	public jVar _VAR_ACCT_NUM;
	public jVar _Y_FUNCTION;
	public jVar _ROLLOVER_DATE;
	public jVar _PEN_AMT;
	public jVar _PGM_VERSION;
	public jVar _Y_VAR1;
	public jVar _Y_PREC_DEP_DAYS;
	public jVar _FN_REDO_AZ_FUND_PARM;
	public jVar _R_REDO_AZ_DISCOUNT_RATE;
	public jVar _CCY_POS;
	public jVar _POS_L_AZ_GRACE_DAYS;
	public jVar _LOC_L_AZ_PR_DEP_DAY;
	public jVar _R_FUND_PARAM;
	public jVar _Y_AZ_ERR;
	public jVar _VAR_CURRENCY;
	public jVar _FUND_ERR;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _INT_DAY_BASIS;
	public jVar _LOC_L_AZ_PENAL_PER;
	public jVar _F_AZ_PRODUCT_PARAMETER;
	public jVar _CATEGORY;
	public jVar _FLD_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_GRACE_END_DATE;
	public jVar _YDATE;
	public jVar _Y_DATE_RNG_CNT;
	public jVar _V_d_FUNCTION;
	public jVar _CCY_PARAM;
	public jVar _TODAY;
	public jVar _Y_NO_OF_GRC_DAYS;
	public jVar _Y_PENAL_PER;
	public jVar _Y_AZ_DIS_ERR;
	public jVar _VAR_ID;
	/**
	 * Status codes returned by the label methods: LABEL_NULL means carry on, while LABEL_EXIT
	 * makes every caller return at once.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * Label numbers are used by GOSUB and getLabelName. Only main can be dispatched through GOSUB.
	 */
	protected final static int main = 0;
	protected final static int lbl_BEF_ROLLOVER = 1;
	protected final static int lbl_INIT = 2;
	protected final static int lbl_CHECK_FOR_PENALTY = 3;
	protected final static int lbl_GET_LOCAL_FLD_POS = 4;
	protected final static int lbl_GET_PENAL_RATE = 5;
	protected final static int lbl_MAIN_PROCESS = 6;
/**
 * Blocks the calling thread, checking every 200 ms through move(), until another thread calls
 * stopMoving.
 */
public	void keepMoving()
	{
		this._inMove_=true;
		while (this._inMove_) this.move();
	}

	public	void move()
	{
		// An interrupt is swallowed, so the only way out of keepMoving is to clear the flag.
		try{java.lang.Thread.sleep(200);}
		catch(InterruptedException i){}
	}

	public	void stopMoving()
	{
		this._inMove_=false;
	}

	/**
	 * Runs the include hooks in their fixed order, then INIT, then MAIN_PROCESS, and returns
	 * LABEL_NULL unless a step returns some other code.
	 */
	protected	int	main()
	{
		_l(43, true);
		// Has to run first, because it binds R.NEW, TODAY, V$FUNCTION and PGM.VERSION, which INIT
		// and MAIN_PROCESS read.
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(46, true);
		INSERT__I__System();
		_l(47, true);
		INSERT__I__F_REDO_AZ_FUND_PARAM();
		_l(48, true);
		INSERT__I__F_REDO_AZ_DISCOUNT_RATE();
		_l(49, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(51, 180);
		_Sys_PostGlobus = lbl_INIT();
		// A code other than LABEL_NULL, for example LABEL_EXIT after a failed subroutine call,
		// ends main straight away.
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(52);
		// With function "S" only the setup in INIT runs, and no element of R.NEW is changed.
		if (boolVal(op_ne(_Y_FUNCTION, "S"))) {
		_l(53, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(54);

		/*** <region name= MainProcess> ***/
		{
			_l(56, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		/*** <region/> ***/
	}

	/**
	 * Opens the three files, caches the SYSTEM fund parameter record and reads the day basis from
	 * the product parameter record. It also clears the working values that MAIN_PROCESS relies on.
	 */
	protected	int	lbl_INIT()
	{

		/*** <region name= INIT> ***/
		{
			_l(60);
			set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
			_l(61);
			set(_F_AZ_ACCOUNT, "");
			_l(62);
			// Under a unit test the named stub takes the place of the real subroutine. This same
			// pattern is used for every external call in the class.
			if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
			else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
			// After each external call, a session state of LABEL_EXIT aborts the routine. Going on
			// would mean using a file or record that was never loaded.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(64);
			set(_FN_REDO_AZ_DISCOUNT_RATE, "F.REDO.AZ.DISCOUNT.RATE");
			_l(65);
			set(_F_REDO_AZ_DISCOUNT_RATE, "");
			_l(66);
			if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE});
			else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(68);
			set(_FN_REDO_AZ_FUND_PARM, "F.REDO.AZ.FUND.PARAM");
			_l(70);
			set(_VAR_ID, "SYSTEM");
			_l(72);
			// Reads the record keyed "SYSTEM" into R_FUND_PARAM, and any error text into FUND_ERR.
			// MAIN_PROCESS later uses its fields 1 and 2 for the currency lookup.
			if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_REDO_AZ_FUND_PARM, _VAR_ID, _R_FUND_PARAM, _FUND_ERR});
			else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AZ_FUND_PARM, _VAR_ID, _R_FUND_PARAM, _FUND_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(74);
			set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
			_l(75);
			set(_F_AZ_PRODUCT_PARAMETER, "");
			_l(77);
			set(_Y_CATEGORY, aGet(_R_NEW, new Object[] { 4 }));
			_l(78);
			if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER});
			else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(80);
			if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER, _Y_CATEGORY, _R_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER, _Y_AZ_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER, _Y_CATEGORY, _R_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER, _Y_AZ_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(81);
			set(_INT_DAY_BASIS, get(_R_AZ_PRODUCT_PARAMETER, 10L, 0, 0));
			_l(84);
			set(_ROLLOVER_DATE, "");
			_l(85);
			set(_Y_PREC_DEP_DAYS, "");
			_l(86);
			set(_YDATE, "");
			_l(87);
			set(_YDATE2, "");
			_l(88);
			set(_Y_VALUE, "0");
			_l(89);
			set(_Y_FUNCTION, _V_d_FUNCTION);
		}
		/*** <region/> ***/
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the local field positions, fills element 21 if it is empty, counts the days held,
	 * stores them and runs the matching penalty path. Finally it publishes the percentage that
	 * path wrote.
	 */
	protected	int	lbl_MAIN_PROCESS()
	{

		/*** <region name= MainProcess> ***/
		{
			_l(96, 180);
			// The positions have to be resolved before any write into element 85, because every
			// write below uses them as the value index.
			_Sys_PostGlobus = lbl_GET_LOCAL_FLD_POS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(97);
			set(_VAR_CURRENCY, aGet(_R_NEW, new Object[] { 3 }));
			_l(98);
			// Element 21 is only filled when it is empty, so a value already there is kept.
			if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 21 }), ""))) {
				_l(99);
				// For every version except the teller preclosure version, element 21 is simply
				// copied from element 15.
				if (boolVal(op_ne(_PGM_VERSION, ",NOR.TELLER.PRECLOSURE"))) {
					_l(100);
					set(aGet(_R_NEW, new Object[] { 21 }), aGet(_R_NEW, new Object[] { 15 }));
				}
				else {
					_l(101);
					_l(102);
					set(_CCY_PARAM, get(_R_FUND_PARAM, 1L, 0, 0));
					_l(103);
					// CHANGE turns the value marks in field 1 of the fund parameter record into
					// field marks, so LOCATE can search the currency list field by field and
					// return its position in CCY_POS. For example, a list A]B becomes A^B, and
					// currency B gives position 2.
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CCY_PARAM, null, null, null);
					_l(104);
                    switch (LOCATE(_VAR_CURRENCY, _CCY_PARAM, _CCY_POS, 1)) {
                    // Only the zero result of LOCATE takes this branch, reading the account from
                    // field 2 at the currency's position. With any other result element 21 stays
                    // empty.
                    case 0:
						_l(105);
                                set(_VAR_ACCT_NUM, get(_R_FUND_PARAM, Integer.valueOf(2), _CCY_POS, 0));
						_l(106);
						set(aGet(_R_NEW, new Object[] { 21 }), _VAR_ACCT_NUM);
                      }
					_l(107);
				}
				_l(108);
			}
			_l(109);
			_l(110);
			set(_ROLLOVER_DATE, aGet(_R_NEW, new Object[] { 57 }));
			_l(111);
			// A non-empty rollover date in element 57 means days are counted from that date, and
			// the grace period check runs before any rate lookup.
			if (boolVal(_ROLLOVER_DATE)) {
				_l(112);
				set(_YDATE, _ROLLOVER_DATE);
				_l(113);
				set(_YDATE2, _TODAY);
				_l(116);
				// Fills ACCR_DAYS with the number of days from YDATE to YDATE2 (TODAY), using the
				// product's day basis.
				if (session.isUnitTest()) session.findStub(new String[]{"BD.CALC.DAYS"}).invoke(new Object[] {_YDATE, _YDATE2, _INT_DAY_BASIS, _ACCR_DAYS});
				else BD_CALC_DAYS_cl.INSTANCE(session).invoke(new Object[] {_YDATE, _YDATE2, _INT_DAY_BASIS, _ACCR_DAYS});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(118);
				set(_Y_PREC_DEP_DAYS, _ACCR_DAYS);
				_l(119);
				set(aGet(_R_NEW, new Object[] { 85 }), Integer.valueOf(1), _LOC_L_AZ_PR_DEP_DAY, Integer.valueOf(0), _Y_PREC_DEP_DAYS);
				_l(120, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_PENALTY();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			} else {
				// With no rollover date, days are counted from element 7, and the grace period
				// check is skipped.
				_l(121);
				_l(122);
				set(_YDATE, aGet(_R_NEW, new Object[] { 7 }));
				_l(123);
				set(_YDATE2, _TODAY);
				_l(125);
				if (session.isUnitTest()) session.findStub(new String[]{"BD.CALC.DAYS"}).invoke(new Object[] {_YDATE, _YDATE2, _INT_DAY_BASIS, _ACCR_DAYS});
				else BD_CALC_DAYS_cl.INSTANCE(session).invoke(new Object[] {_YDATE, _YDATE2, _INT_DAY_BASIS, _ACCR_DAYS});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(127);
				set(_Y_PREC_DEP_DAYS, _ACCR_DAYS);
				_l(129);
				set(aGet(_R_NEW, new Object[] { 85 }), Integer.valueOf(1), _LOC_L_AZ_PR_DEP_DAY, Integer.valueOf(0), _Y_PREC_DEP_DAYS);
				_l(130, 180);
				_Sys_PostGlobus = lbl_BEF_ROLLOVER();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
			_l(131);
			_l(132);
			set(_Y_PENAL_PERCENT, get(aGet(_R_NEW, new Object[] { 85 }), Integer.valueOf(1), _LOC_L_AZ_PENAL_PER, 0));
			_l(133);
			if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[] {"CURRENT.PENAL.PERCENT", _Y_PENAL_PERCENT});
			else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.PENAL.PERCENT", _Y_PENAL_PERCENT});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(134, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		/*** <region/> ***/
	}

	/**
	 * Looks up the discount rate record for the category in element 2. If there is a record, the
	 * rate is chosen from its ranges. If there is none, the percentage is set to zero and an
	 * amount is still computed and stored.
	 */
	protected	int	lbl_BEF_ROLLOVER()
	{

		/*** <region name= BEF-ROLLOVER> ***/
		{
			_l(140);
			set(_CATEGORY, aGet(_R_NEW, new Object[] { 2 }));
			_l(141);
			if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_REDO_AZ_DISCOUNT_RATE, _CATEGORY, _R_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE, _Y_AZ_DIS_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AZ_DISCOUNT_RATE, _CATEGORY, _R_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE, _Y_AZ_DIS_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(142);
			// An empty record means the read found nothing for this category.
			if (boolVal(_R_REDO_AZ_DISCOUNT_RATE)) {
				_l(143, 180);
				_Sys_PostGlobus = lbl_GET_PENAL_RATE();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			} else {
				// No discount rate record for the category: no penalty
				_l(144);
				_l(145);
				set(aGet(_R_NEW, new Object[] { 85 }), Integer.valueOf(1), _LOC_L_AZ_PENAL_PER, Integer.valueOf(0), "0.00");
				_l(147);
				// Called with Y_VALUE ("0") as the percentage, so the amount stored is the one the
				// component computes for a zero rate.
				getAPAP_REDORETAIL().redoAzPenalAmtCalc(_Y_VALUE, _Y_PREC_DEP_DAYS, _PEN_AMT);
				_l(148);
				set(aGet(_R_NEW, new Object[] { 85 }), Integer.valueOf(1), _LOC_L_AZ_PENAL_AMT, Integer.valueOf(0), _PEN_AMT);
				_l(149, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			}
			_l(150);
			_l(152, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/*** <region/> ***/
	}

	/**
	 * Chooses a penalty rate by finding the day range in field 1 of the rate record that contains
	 * the days held, and takes the rate at the same value position in field 2. It then stores the
	 * rate and the computed amount in element 85.
	 */
	protected	int	lbl_GET_PENAL_RATE()
	{

		/*** <region name= GET-PENAL-RATE> ***/
		{
			_l(157);
			set(_Y_DATE_RANGE, get(_R_REDO_AZ_DISCOUNT_RATE, 1L, 0, 0));
			_l(158);
			set(_Y_DATE_RNG_CNT, DCOUNT(_Y_DATE_RANGE, Character.valueOf(jAtVariable.VM)));
			_l(159);
			set(_Y_VAR1, 1L);
			_l(160);
			set(_Y_START_DATE, FIELD(get(_Y_DATE_RANGE, 1, _Y_VAR1, 0), "-", 1));
			_l(161);
			// If the days held are below the start of the first range, there is no penalty. For
			// example, 0 days against a first range of "1-30".
			if (boolVal(op_lt(_Y_PREC_DEP_DAYS, _Y_START_DATE))) {
				// Below the first day range: no penalty
				_l(162);
				set(aGet(_R_NEW, new Object[] { 85 }), Integer.valueOf(1), _LOC_L_AZ_PENAL_PER, Integer.valueOf(0), "0.00");
				_l(164);
				getAPAP_REDORETAIL().redoAzPenalAmtCalc(_Y_VALUE, _Y_PREC_DEP_DAYS, _PEN_AMT);
				_l(165);
				set(aGet(_R_NEW, new Object[] { 85 }), Integer.valueOf(1), _LOC_L_AZ_PENAL_AMT, Integer.valueOf(0), _PEN_AMT);
				_l(166, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(167);
			_l(168);
			do {
				_isContinue_ = false;
				_l(169);
				// This is the loop's only exit. The index moves past the count either after the
				// last range has been checked or when a match pushes it beyond the end.
				if (_isBreak_ || !(boolVal(op_le(_Y_VAR1, _Y_DATE_RNG_CNT)))) break;
				_l(170);
				set(_Y_START_DATE, FIELD(get(_Y_DATE_RANGE, 1, _Y_VAR1, 0), "-", 1));
				_l(171);
				set(_Y_END_DATE, FIELD(get(_Y_DATE_RANGE, 1, _Y_VAR1, 0), "-", 2));
				_l(172);
				// On the last range its rate is loaded before that range is tested. Days that fall
				// in none of the ranges therefore still get the last rate. With ranges
				// "1-30]31-90", 120 days takes the rate at position 2.
				if (boolVal(op_equal(_Y_VAR1, _Y_DATE_RNG_CNT))) {
					_l(173);
					set(_Y_PENAL_PER, get(_R_REDO_AZ_DISCOUNT_RATE, 2, _Y_VAR1, 0));
				}
				_l(174);
				_l(175);
				// Both bounds are inclusive. For example, with "1-30]31-90", 45 days fails range 1
				// and matches range 2, after which the index is set to 3 and then moves on to 4.
				if (boolVal(op_and(op_ge(_Y_PREC_DEP_DAYS, _Y_START_DATE), op_le(_Y_PREC_DEP_DAYS, _Y_END_DATE)))) {
					_l(176);
					set(_Y_PENAL_PER, get(_R_REDO_AZ_DISCOUNT_RATE, 2, _Y_VAR1, 0));
					_l(177);
					// Matching range found: move the index past the last range to end the loop
					set(_Y_VAR1, op_add(_Y_DATE_RNG_CNT, 1L));
				}
				_l(178);
				_l(179);
				set(_Y_VAR1, op_add(_Y_VAR1, 1L));
				_l(180);
			} while (/*END*/ !(_isBreak_) && _loop_);
			// The loop flags go back to their defaults, so any later loop on this instance starts
			// from a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(182);
			set(aGet(_R_NEW, new Object[] { 85 }), Integer.valueOf(1), _LOC_L_AZ_PENAL_PER, Integer.valueOf(0), _Y_PENAL_PER);
			_l(184);
			// The amount is computed from the chosen rate and the days held, and written back
			// alongside the percentage.
			getAPAP_REDORETAIL().redoAzPenalAmtCalc(_Y_PENAL_PER, _Y_PREC_DEP_DAYS, _PEN_AMT);
			_l(185);
			set(aGet(_R_NEW, new Object[] { 85 }), Integer.valueOf(1), _LOC_L_AZ_PENAL_AMT, Integer.valueOf(0), _PEN_AMT);
			_l(187, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		/*** <region/> ***/
	}

	/**
	 * Adds the grace period in working days to the rollover date. If TODAY falls on or between the
	 * rollover date and the end of the grace period, no penalty is charged. Otherwise it falls
	 * through to the rate lookup in BEF_ROLLOVER.
	 */
	protected	int	lbl_CHECK_FOR_PENALTY()
	{

		/*** <region name= CHECK-FOR-PENALTY> ***/
		{
			_l(191);
			set(_Y_NO_OF_GRC_DAYS, get(aGet(_R_NEW, new Object[] { 85 }), Integer.valueOf(1), _POS_L_AZ_GRACE_DAYS, 0));
			_l(192);
			// Grace period as a working-day offset, e.g. "+5W"
			set(_Y_NO_OF_GRC_DAYS, op_cat("+", _Y_NO_OF_GRC_DAYS).concat("W"));
			_l(193);
			set(_Y_GRACE_END_DATE, _ROLLOVER_DATE);
			_l(194);
			// With an empty first argument, CDT moves Y_GRACE_END_DATE in place by the offset.
			// That is why the rollover date is copied into it first, leaving ROLLOVER_DATE
			// unchanged for the comparison below.
			if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[] {"", _Y_GRACE_END_DATE, _Y_NO_OF_GRC_DAYS});
			else CDT_cl.INSTANCE(session).invoke(new Object[] {"", _Y_GRACE_END_DATE, _Y_NO_OF_GRC_DAYS});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(195);
			// Both ends are inclusive. A TODAY on the rollover date itself, or on the last grace
			// day, still counts as inside the grace period.
			if (boolVal(op_and(op_ge(_TODAY, _ROLLOVER_DATE), op_le(_TODAY, _Y_GRACE_END_DATE)))) {
				// Within the grace period after rollover: no penalty
				_l(196);
				set(aGet(_R_NEW, new Object[] { 85 }), Integer.valueOf(1), _LOC_L_AZ_PENAL_PER, Integer.valueOf(0), "0.00");
				_l(198);
				getAPAP_REDORETAIL().redoAzPenalAmtCalc(_Y_VALUE, _Y_PREC_DEP_DAYS, _PEN_AMT);
				_l(199);
				set(aGet(_R_NEW, new Object[] { 85 }), Integer.valueOf(1), _LOC_L_AZ_PENAL_AMT, Integer.valueOf(0), _PEN_AMT);
			} else {
				_l(200);
				_l(201, 180);
				_Sys_PostGlobus = lbl_BEF_ROLLOVER();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
			_l(202);
			_l(204, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		/*** <region/> ***/
	}

	/**
	 * Resolves the four local-reference field names on the application to their positions, which
	 * every write into element 85 uses as the value index.
	 */
	protected	int	lbl_GET_LOCAL_FLD_POS()
	{

		/*** <region name= GET-LOCAL-FLD-POS> ***/
		{
			_l(208);
			set(_APPL_ARRAY, "AZ.ACCOUNT");
			_l(209);
			set(_FLD_ARRAY, op_cat("L.AZ.PR.DEP.DAY", Character.valueOf(jAtVariable.VM)).concat("L.AZ.PENAL.AMT").concat(String.valueOf(jAtVariable.VM)).concat("L.AZ.PENAL.PER").concat(String.valueOf(jAtVariable.VM)).concat("L.AZ.GRACE.DAYS"));
			_l(210);
			set(_FLD_POS, "");
			_l(211);
			if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
			else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(213);
			set(_LOC_L_AZ_PR_DEP_DAY, get(_FLD_POS, 1L, 1, 0));
			_l(214);
			set(_LOC_L_AZ_PENAL_AMT, get(_FLD_POS, 1L, 2, 0));
			_l(215);
			set(_LOC_L_AZ_PENAL_PER, get(_FLD_POS, 1L, 3, 0));
			_l(216);
			set(_POS_L_AZ_GRACE_DAYS, get(_FLD_POS, 1L, 4, 0));
			_l(218, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		/*** <region/> ***/
	}

	/**
	 * Rejects any arguments. If a NeedRestartException occurs, it records the restart, clears the
	 * flag, builds fresh variables with create() and runs again until a run finishes without one.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.AZ.AC.PREC.REC.ROLL.OVER has 0 arguments ");
		while (true){
			try {
				return invoke();
			} catch(NeedRestartException _swmd){
				invokeRestart("REDO_AZ_AC_PREC_REC_ROLL_OVER_cl", false,new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	Object runCache = null;
	runCache = session.getRuntimeCache("REDO_AZ_AC_PREC_REC_ROLL_OVER_cl");
		if(runCache == null){
			runCache = new REDO_AZ_AC_PREC_REC_ROLL_OVER_cl();
		};
		((jRunTime)runCache).init(session);
		return (jRunTime)runCache;
	}
	/**
	 * Offers this instance to the session cache. If the cache accepts it, the next INSTANCE call
	 * reuses it and init only resets its variables.
	 */
	public void stack(REDO_AZ_AC_PREC_REC_ROLL_OVER_cl versionInstance)
	{
	boolean stacked = session.setRuntimeCache("REDO_AZ_AC_PREC_REC_ROLL_OVER_cl",versionInstance);
		if (stacked) this._NeedInitialise_=false;
	}
	/**
	 * Runs main once, with start and stop hooks around it, and puts back the session precision
	 * that INSERT__I__COMMON changed. Cleanup always runs before an unhandled exception is
	 * rethrown.
	 */
	public jVar invoke()
  	{
		int _origPrecision_=session.getPrecision();
    	JBCCatchableException unHandledException = null;
		invokeStart("REDO_AZ_AC_PREC_REC_ROLL_OVER_cl",false,new jVar[]{});
		int retCode = 0;
		try
        {
    	   retCode = main();
        }
        catch (JBCCatchableException jbce) {
        	try {
        		// An exception is handed to lbl_CATCH__ERROR first. A result of Integer.MIN_VALUE
        		// means nothing handled it, so it is kept and rethrown after cleanup.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			unHandledException = jbce;
        		}
        	}catch(JBCCatchableException jbce1) {
        		unHandledException=jbce1;
        	}
        }
    	// A positive code is dispatched through CB into GOSUB without a call-stack check. A zero
    	// or negative code goes to check.
    	if (retCode>0) CB(retCode); else check(retCode);
    	release();invokeStop("REDO_AZ_AC_PREC_REC_ROLL_OVER_cl",false,new jVar[]{});
        	session.setPrecision(_origPrecision_);
    	// The instance is cached only after release and the precision restore, so a reused
    	// instance starts with released variables.
    	stack(this);
    	if (unHandledException!=null)  throw unHandledException;
    	return _Sys_RetRoutine;
    }

	public	String getBASICName()
	{
		return "REDO.AZ.AC.PREC.REC.ROLL.OVER";
	}

	public	static String getBASICNameStatic()
	{
		return "REDO.AZ.AC.PREC.REC.ROLL.OVER";
	}

	public	int getNbLines()
	{
		return 127;
	}

	public	static int getNbLinesStatic()
	{
		return 127;
	}

	/**
	 * Built on the first call and kept after that. Each entry is a name with its kind in
	 * parentheses, which is either jVar or the common block and slot the variable is bound to.
	 */
	public	String [] getVarList()
	{
		if (_varList_ == null) {
		_varList_= new String[52];
		_varList_[0]="ACCR.DAYS(jVar)";
		_varList_[1]="APPL.ARRAY(jVar)";
		_varList_[2]="CATEGORY(jVar)";
		_varList_[3]="CCY.PARAM(jVar)";
		_varList_[4]="CCY.POS(jVar)";
		_varList_[5]="F.AZ.ACCOUNT(jVar)";
		_varList_[6]="F.AZ.PRODUCT.PARAMETER(jVar)";
		_varList_[7]="F.REDO.AZ.DISCOUNT.RATE(jVar)";
		_varList_[8]="FLD.ARRAY(jVar)";
		_varList_[9]="FLD.POS(jVar)";
		_varList_[10]="FN.AZ.ACCOUNT(jVar)";
		_varList_[11]="FN.AZ.PRODUCT.PARAMETER(jVar)";
		_varList_[12]="FN.REDO.AZ.DISCOUNT.RATE(jVar)";
		_varList_[13]="FN.REDO.AZ.FUND.PARM(jVar)";
		_varList_[14]="FUND.ERR(jVar)";
		_varList_[15]="INT.DAY.BASIS(jVar)";
		_varList_[16]="LOC.L.AZ.PENAL.AMT(jVar)";
		_varList_[17]="LOC.L.AZ.PENAL.PER(jVar)";
		_varList_[18]="LOC.L.AZ.PR.DEP.DAY(jVar)";
		_varList_[19]="PASSED.CHAR(jVar)";
		_varList_[20]="PASSED.NO(jVar)";
		_varList_[21]="PEN.AMT(jVar)";
		_varList_[22]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[23]="POS.L.AZ.GRACE.DAYS(jVar)";
		_varList_[24]="R.AZ.PRODUCT.PARAMETER(jVar)";
		_varList_[25]="R.FUND.PARAM(jVar)";
		_varList_[26]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[27]="R.REDO.AZ.DISCOUNT.RATE(jVar)";
		_varList_[28]="ROLLOVER.DATE(jVar)";
		_varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[30]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[31]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[32]="VAR.ACCT.NUM(jVar)";
		_varList_[33]="VAR.CURRENCY(jVar)";
		_varList_[34]="VAR.ID(jVar)";
		_varList_[35]="Y.AZ.DIS.ERR(jVar)";
		_varList_[36]="Y.AZ.ERR(jVar)";
		_varList_[37]="Y.CATEGORY(jVar)";
		_varList_[38]="Y.DATE.RANGE(jVar)";
		_varList_[39]="Y.DATE.RNG.CNT(jVar)";
		_varList_[40]="Y.END.DATE(jVar)";
		_varList_[41]="Y.FUNCTION(jVar)";
		_varList_[42]="Y.GRACE.END.DATE(jVar)";
		_varList_[43]="Y.NO.OF.GRC.DAYS(jVar)";
		_varList_[44]="Y.PENAL.PER(jVar)";
		_varList_[45]="Y.PENAL.PERCENT(jVar)";
		_varList_[46]="Y.PREC.DEP.DAYS(jVar)";
		_varList_[47]="Y.START.DATE(jVar)";
		_varList_[48]="Y.VALUE(jVar)";
		_varList_[49]="Y.VAR1(jVar)";
		_varList_[50]="YDATE(jVar)";
		_varList_[51]="YDATE2(jVar)";
	}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional "(type)" suffix, maps it to a field name and looks for that
	 * field on this class first and then on the superclass. Any failure returns "N/A".
	 */
	public	String getVarValue(String vname)
	{
		  	String varType="jVar";

		  	int pos = vname.lastIndexOf("(");
		  	if (pos>0) {
			  		varType=vname.substring(pos+1,vname.length()-1);
			  		vname=vname.substring(0,pos);
		  	}
			vname=jSystem.convertNameVar(vname);
			String valeur="";
            try {
                Field f = null;
                Class c = this.getClass();
                try{
                	f = c.getDeclaredField(vname);
                	// The reflected type name replaces the requested type. A primitive long field
                	// therefore matches the "long" branch, and a jVar field is formatted with
                	// toExternalString.
                	varType=f.getType().getName();
                }catch (java.lang.NoSuchFieldException e){
                	c = this.getClass().getSuperclass();
                	f = c.getDeclaredField(vname);
                	varType=f.getType().getName();
                }
            if (varType.equals("long")) valeur=String.valueOf( ((Long)f.get(this)).longValue());
            else if (varType.equals("String")) valeur=(String)f.get(this);
			else if (!varType.equals("unknow"))valeur=((jVar)f.get(this)).toExternalString();
            else
 	     	      {
 	     	      try
 	     	      { valeur=((jVar) f.get(this)).toExternalString();

 	     	      }
 	     	      catch(Exception ev)
 	     	      {
 	     	      try { valeur= (String)f.get(this);  }
 	     	      catch(Exception ev1)
 	     	      { 
				try{valeur=String.valueOf( ((Long)f.get(this)).longValue());}
 	     	 		catch(Exception eps){ return "N/A"; }
 	     	      }
 	     	      }
 	     	      }
            }
            catch (Exception e)
            {  return "N/A";  }
            return valeur;
      }
	/**
	 * Unlike getVarValue, this uses the type from the name suffix rather than the field's real
	 * type: "long" parses the value and "String" sets the field directly. Every other type calls
	 * set on the existing jVar. It returns the value on success and "! Failure !" on any
	 * exception.
	 */
	public	String setVarValue(String vname, String valeur)
	{
		    String varType="jVar";
			int pos = vname.lastIndexOf("(");
		  	if (pos>0) {
			  		varType=vname.substring(pos+1,vname.length()-1);
			  		vname=vname.substring(0,pos);
		  	}
			vname=jSystem.convertNameVar(vname);
			try
	        {		
	            Field f = null;
	            Class c = this.getClass();
	            try{
	            	f = c.getDeclaredField(vname);
	            }catch (java.lang.NoSuchFieldException e){
	            	c = this.getClass().getSuperclass();
	            	f = c.getDeclaredField(vname);
	            }

	            if (varType.equals("long")) f.setLong(this,Long.parseLong(valeur));
	            else if (varType.equals("String")) f.set(this,valeur);
	            else ((jVar)f.get(this)).set(valeur);
	            }
	            catch (Exception e)
	            {  return "! Failure !";}
	            return valeur;
	}

	public	int INSERT__I__F_REDO_AZ_DISCOUNT_RATE()
	{
		return 0;
	}

	/**
	 * Binds each shared common variable only while its field is still null, so a reused instance
	 * keeps its bindings. R.NEW is dimensioned to 500 only when the common reports that it still
	 * needs initialising.
	 */
	public	int INSERT__I__COMMON()
	{
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");




		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() puts the
		// previous precision back when the run ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public	int INSERT__I__System()
	{
		_l(3, "I_System", false);

		_l(4, "I_System", false);

		_l(6, "I_System", false);

		_l(7, "I_System", false);

		_l(8, "I_System", false);

		_l(9, "I_System", false);
		return 0;
	}

	public	int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}

	public	int INSERT__I__F_REDO_AZ_FUND_PARAM()
	{
		return 0;
	}

	public	int INSERT__I__EQUATE()
	{
		return 0;
	}

	public	int INSERT__I__F_AZ_PRODUCT_PARAMETER()
	{
		return 0;
	}

	/**
	 * A new instance gets fresh variables, while a cached one, marked by stack(), has its existing
	 * variables reset.
	 */
	public	void init(jSession newsession)
	{
		super.init(newsession);
		if(_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and only then creates the
	 * component. The value returned by putComponentInCache is what gets kept, so the field and the
	 * cache hold the same object.
	 */
	public	component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)this.getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
		APAP_REDORETAIL= (component_APAP_REDORETAIL_9_cl)this.getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
	return APAP_REDORETAIL;
	}

	public	String[] getComponentList()
	{
		if (_componentList_ == null) {
		_componentList_= new String[2];
		_componentList_[0]="APAP.REDORETAIL";
	}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar. The common-bound variables are not touched here, because
	 * INSERT__I__COMMON binds them.
	 */
	public	void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_Y_END_DATE=jVarFactory.get();
		_FN_AZ_PRODUCT_PARAMETER=jVarFactory.get();
		_LOC_L_AZ_PENAL_AMT=jVarFactory.get();
		_Y_PENAL_PERCENT=jVarFactory.get();
		_F_AZ_ACCOUNT=jVarFactory.get();
		_F_REDO_AZ_DISCOUNT_RATE=jVarFactory.get();
		_FN_REDO_AZ_DISCOUNT_RATE=jVarFactory.get();
		_Y_CATEGORY=jVarFactory.get();
		_ACCR_DAYS=jVarFactory.get();
		_YDATE2=jVarFactory.get();
		_Y_VALUE=jVarFactory.get();
		_R_AZ_PRODUCT_PARAMETER=jVarFactory.get();
		_APPL_ARRAY=jVarFactory.get();
		_Y_DATE_RANGE=jVarFactory.get();
		_Y_START_DATE=jVarFactory.get();
		_VAR_ACCT_NUM=jVarFactory.get();
		_Y_FUNCTION=jVarFactory.get();
		_ROLLOVER_DATE=jVarFactory.get();
		_PEN_AMT=jVarFactory.get();
		_Y_VAR1=jVarFactory.get();
		_Y_PREC_DEP_DAYS=jVarFactory.get();
		_FN_REDO_AZ_FUND_PARM=jVarFactory.get();
		_R_REDO_AZ_DISCOUNT_RATE=jVarFactory.get();
		_CCY_POS=jVarFactory.get();
		_POS_L_AZ_GRACE_DAYS=jVarFactory.get();
		_LOC_L_AZ_PR_DEP_DAY=jVarFactory.get();
		_R_FUND_PARAM=jVarFactory.get();
		_Y_AZ_ERR=jVarFactory.get();
		_VAR_CURRENCY=jVarFactory.get();
		_FUND_ERR=jVarFactory.get();
		_FN_AZ_ACCOUNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FLD_ARRAY=jVarFactory.get();
		_INT_DAY_BASIS=jVarFactory.get();
		_LOC_L_AZ_PENAL_PER=jVarFactory.get();
		_F_AZ_PRODUCT_PARAMETER=jVarFactory.get();
		_CATEGORY=jVarFactory.get();
		_FLD_POS=jVarFactory.get();
		_Y_GRACE_END_DATE=jVarFactory.get();
		_YDATE=jVarFactory.get();
		_Y_DATE_RNG_CNT=jVarFactory.get();
		_CCY_PARAM=jVarFactory.get();
		_Y_NO_OF_GRC_DAYS=jVarFactory.get();
		_Y_PENAL_PER=jVarFactory.get();
		_Y_AZ_DIS_ERR=jVarFactory.get();
		_VAR_ID=jVarFactory.get();

	}

	/**
	 * Clears the locals of a cached instance before a run, keeping the objects that create()
	 * allocated.
	 */
	public	void reset()
	{
		_PASSED_CHAR.reset();
		_Y_END_DATE.reset();
		_FN_AZ_PRODUCT_PARAMETER.reset();
		_LOC_L_AZ_PENAL_AMT.reset();
		_Y_PENAL_PERCENT.reset();
		_F_AZ_ACCOUNT.reset();
		_F_REDO_AZ_DISCOUNT_RATE.reset();
		_FN_REDO_AZ_DISCOUNT_RATE.reset();
		_Y_CATEGORY.reset();
		_ACCR_DAYS.reset();
		_YDATE2.reset();
		_Y_VALUE.reset();
		_R_AZ_PRODUCT_PARAMETER.reset();
		_APPL_ARRAY.reset();
		_Y_DATE_RANGE.reset();
		_Y_START_DATE.reset();
		_VAR_ACCT_NUM.reset();
		_Y_FUNCTION.reset();
		_ROLLOVER_DATE.reset();
		_PEN_AMT.reset();
		_Y_VAR1.reset();
		_Y_PREC_DEP_DAYS.reset();
		_FN_REDO_AZ_FUND_PARM.reset();
		_R_REDO_AZ_DISCOUNT_RATE.reset();
		_CCY_POS.reset();
		_POS_L_AZ_GRACE_DAYS.reset();
		_LOC_L_AZ_PR_DEP_DAY.reset();
		_R_FUND_PARAM.reset();
		_Y_AZ_ERR.reset();
		_VAR_CURRENCY.reset();
		_FUND_ERR.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_INT_DAY_BASIS.reset();
		_LOC_L_AZ_PENAL_PER.reset();
		_F_AZ_PRODUCT_PARAMETER.reset();
		_CATEGORY.reset();
		_FLD_POS.reset();
		_Y_GRACE_END_DATE.reset();
		_YDATE.reset();
		_Y_DATE_RNG_CNT.reset();
		_CCY_PARAM.reset();
		_Y_NO_OF_GRC_DAYS.reset();
		_Y_PENAL_PER.reset();
		_Y_AZ_DIS_ERR.reset();
		_VAR_ID.reset();

	}

	/**
	 * Also clears _file0001, which this class does not declare, before clearing each local.
	 */
	public	void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_END_DATE.CLEAR();
		_FN_AZ_PRODUCT_PARAMETER.CLEAR();
		_LOC_L_AZ_PENAL_AMT.CLEAR();
		_Y_PENAL_PERCENT.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_F_REDO_AZ_DISCOUNT_RATE.CLEAR();
		_FN_REDO_AZ_DISCOUNT_RATE.CLEAR();
		_Y_CATEGORY.CLEAR();
		_ACCR_DAYS.CLEAR();
		_YDATE2.CLEAR();
		_Y_VALUE.CLEAR();
		_R_AZ_PRODUCT_PARAMETER.CLEAR();
		_APPL_ARRAY.CLEAR();
		_Y_DATE_RANGE.CLEAR();
		_Y_START_DATE.CLEAR();
		_VAR_ACCT_NUM.CLEAR();
		_Y_FUNCTION.CLEAR();
		_ROLLOVER_DATE.CLEAR();
		_PEN_AMT.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_PREC_DEP_DAYS.CLEAR();
		_FN_REDO_AZ_FUND_PARM.CLEAR();
		_R_REDO_AZ_DISCOUNT_RATE.CLEAR();
		_CCY_POS.CLEAR();
		_POS_L_AZ_GRACE_DAYS.CLEAR();
		_LOC_L_AZ_PR_DEP_DAY.CLEAR();
		_R_FUND_PARAM.CLEAR();
		_Y_AZ_ERR.CLEAR();
		_VAR_CURRENCY.CLEAR();
		_FUND_ERR.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_INT_DAY_BASIS.CLEAR();
		_LOC_L_AZ_PENAL_PER.CLEAR();
		_F_AZ_PRODUCT_PARAMETER.CLEAR();
		_CATEGORY.CLEAR();
		_FLD_POS.CLEAR();
		_Y_GRACE_END_DATE.CLEAR();
		_YDATE.CLEAR();
		_Y_DATE_RNG_CNT.CLEAR();
		_CCY_PARAM.CLEAR();
		_Y_NO_OF_GRC_DAYS.CLEAR();
		_Y_PENAL_PER.CLEAR();
		_Y_AZ_DIS_ERR.CLEAR();
		_VAR_ID.CLEAR();

	}

	/**
	 * Called by invoke() after every run, before the instance is offered to the cache again.
	 */
	public	void release()
	{
		_PASSED_CHAR.release();
		_Y_END_DATE.release();
		_FN_AZ_PRODUCT_PARAMETER.release();
		_LOC_L_AZ_PENAL_AMT.release();
		_Y_PENAL_PERCENT.release();
		_F_AZ_ACCOUNT.release();
		_F_REDO_AZ_DISCOUNT_RATE.release();
		_FN_REDO_AZ_DISCOUNT_RATE.release();
		_Y_CATEGORY.release();
		_ACCR_DAYS.release();
		_YDATE2.release();
		_Y_VALUE.release();
		_R_AZ_PRODUCT_PARAMETER.release();
		_APPL_ARRAY.release();
		_Y_DATE_RANGE.release();
		_Y_START_DATE.release();
		_VAR_ACCT_NUM.release();
		_Y_FUNCTION.release();
		_ROLLOVER_DATE.release();
		_PEN_AMT.release();
		_Y_VAR1.release();
		_Y_PREC_DEP_DAYS.release();
		_FN_REDO_AZ_FUND_PARM.release();
		_R_REDO_AZ_DISCOUNT_RATE.release();
		_CCY_POS.release();
		_POS_L_AZ_GRACE_DAYS.release();
		_LOC_L_AZ_PR_DEP_DAY.release();
		_R_FUND_PARAM.release();
		_Y_AZ_ERR.release();
		_VAR_CURRENCY.release();
		_FUND_ERR.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_INT_DAY_BASIS.release();
		_LOC_L_AZ_PENAL_PER.release();
		_F_AZ_PRODUCT_PARAMETER.release();
		_CATEGORY.release();
		_FLD_POS.release();
		_Y_GRACE_END_DATE.release();
		_YDATE.release();
		_Y_DATE_RNG_CNT.release();
		_CCY_PARAM.release();
		_Y_NO_OF_GRC_DAYS.release();
		_Y_PENAL_PER.release();
		_Y_AZ_DIS_ERR.release();
		_VAR_ID.release();

	}

	protected	void	GOSUB(int _Sys_Lbl)
	{
		GOSUB(_Sys_Lbl,true);
	}

	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and skips dispatch. Only main
	 * has a case in the switch, so any other label ends up passing LABEL_NULL to check.
	 */
	protected	void	GOSUB(int _Sys_Lbl,boolean _CheckCallStack_)
	{
	int workGosub = LABEL_NULL;
		if (_CheckCallStack_) {
			try {
		    	checkCallStack("-gs:"+getLabelName(_Sys_Lbl)); 
			} catch(Exception _swmd) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Lbl=LABEL_EXIT;
				workGosub = LABEL_EXIT;
			}
		}
		switch (_Sys_Lbl) {
		    case main : workGosub = main(); break;

		}
		check(workGosub);
	}

	/**
	 * Used by invoke() for positive return codes. It skips the call-stack check.
	 */
	protected	void	CB(int _Sys_Lbl)
	{
		GOSUB(_Sys_Lbl,false);
	}

	/**
	 * Returns an empty string for main and for any unknown number.
	 */
	private	String getLabelName(int lblName){
		if (lblName==lbl_BEF_ROLLOVER) return "BEF_ROLLOVER";
		if (lblName==lbl_INIT) return "INIT";
		if (lblName==lbl_CHECK_FOR_PENALTY) return "CHECK_FOR_PENALTY";
		if (lblName==lbl_GET_LOCAL_FLD_POS) return "GET_LOCAL_FLD_POS";
		if (lblName==lbl_GET_PENAL_RATE) return "GET_PENAL_RATE";
		if (lblName==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}
	public	String[] getParamList()
	{
		if (_paramList_ == null) {
		_paramList_= new String[0];
	}
		return _paramList_;
	}
	public	jVar[] getParams()
	{
		return new jVar[0];
	}

	public	static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
		_paramList_= new String[0];
	}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields named with the hidden-fields prefix. Each one's suffix has '_'
	 * turned back into '.', and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStruct = new StringBuilder();
		boolean first = true;

        for (Field f : this.getClass().getFields()) {
              if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

		              if (!first) dataStruct.append(sFM);
		              first = false;
		              dataStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
              }
        }

		return jVarFactory.get(dataStruct.toString());
	}
	
	/**
	 * Reverses the name mapping from getDataStructureNames and joins the static String[] held in
	 * the matching field. If the field is missing or has the wrong type, the result is empty.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dataStruct = name.toString();
		String[] fields;
		StringBuilder stringBuilder = new StringBuilder();
		try {
			Field fieldsDeclared = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (fieldsDeclared != null) {
				fields = (String[]) fieldsDeclared.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first) stringBuilder.append(sFM);
					first = false;
					stringBuilder.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Lists the seven external subroutines that this class calls through INSTANCE or a unit-test
	 * stub.
	 */
	public	static String[] getDependenciesStatic()
	{
		String [] _dependencies_ =new String[7];
		_dependencies_[0] ="CACHE.READ";
		_dependencies_[1] ="CDT";
		_dependencies_[2] ="BD.CALC.DAYS";
		_dependencies_[3] ="OPF";
		_dependencies_[4] ="MULTI.GET.LOC.REF";
		_dependencies_[5] ="System.setVariable";
		_dependencies_[6] ="F.READ";

		return _dependencies_;
	}

	public	String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.AC.PREC.REC.ROLL.OVER.b";
	}

	public	static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.AC.PREC.REC.ROLL.OVER.b";
	}

	public	String getCompileInfo()
	{
		return "1701693495037\t04 Dec 2023 18:08:15\tDEVUSER\t3";
	}

	public	static String getCompileInfoStatic()
	{
		return "1701693495037\t04 Dec 2023 18:08:15\tDEVUSER\t3";
	}

	public	String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}

	public	static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
	}

	public	String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public	static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public	String getVersion()
	{
		return "R22_SP5.0";
	}

	public	static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public	String getReplacementInfo()
	{
		return "false";
	}

} // END-PROGRAM
