/*
 * Computes or adjusts the accrual figures of a standing-order record and writes them back into
 * that record. The six-argument invoke binds the record, adjustment date, key and three accrual
 * totals to fields, then runs main. main copies the record's accrual fields into a six-attribute
 * list. It hands that list to the adjustment path when an adjustment date is given, or to the
 * accrual path otherwise, and then copies the list back over the same record fields. Helper
 * components come lazily from the session's component cache. Instances are cached per session, and
 * a cached instance has its locals reset instead of recreated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every BASIC variable, including the six parameters, is an instance field, so main and the label
 * methods share them without passing arguments; init either recreates or resets the locals before
 * each run.
 */
public class STO_PERFORM_ACCRUALS_cl extends jRunTime {

	/**
	 * Holds the component once found, so later getter calls skip the session lookup; the other
	 * component fields below work the same way.
	 */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	/**
	 * Checks the field first, then the session cache under the component's dotted name, and only
	 * when both are empty builds a new component and stores it in the cache; it keeps whatever the
	 * cache call returns.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().
				getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().
					putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));

		return ST_CurrencyConfig;
	}
	public component_AC_Fees_12_cl AC_Fees = null;
	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null)
			return AC_Fees;

		AC_Fees = (component_AC_Fees_12_cl) getSession().
				getComponentCache("AC.Fees");
		if (AC_Fees == null)
			AC_Fees = (component_AC_Fees_12_cl) getSession().
					putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));

		return AC_Fees;
	}
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null)
			return AC_StandingOrders;

		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().
				getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null)
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().
					putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));

		return AC_StandingOrders;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
				getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
					putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}
	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().
				getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().
					putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
	}


    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins in 200 ms sleeps for as long
     * as it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _THIS_MONTH_ACCR;
	public jVar _K_STANDING_ORDER;
	public jVar _YEAR_ACCR;
	public jVar _C_FIELD;
	public jVar _DAY_BASIS;
	public jVar _PREV_MONTH_ACCR;
	public jVar _ACCRUE_TO_DATE;
	public jVar _ERR;
	public jVar _R_ACCRUAL_DATA;
	public jVar _R_CCY;
	public jVar _ADJUSTMENT_DATE;
	public jVar _OTS_AMOUNT;
	public jVar _OLD_PREV_YEAR;
	public jVar _R_PRIN_DATA;
	public jVar _CALC_PERIOD;
	public jVar _R_INTEREST;
	public jVar _R_STANDING_ORDER;
	public jVar _R_ACCRUAL;
	public jVar _OLD_PREV_MONTH;
	public jVar _INT_DAY_BASIS;
	public jVar _OLD_THIS_MONTH;
	public jVar _FIELD_NO;
	public jVar _CUSTOMER;
	public jVar _CCY;
	public jVar _START_PERIOD;


    protected final static int LABEL_EXIT = -3; //used to exit gracefully
	protected final static int LABEL_STOP = -2;
	/**
	 * Each label method returns this on a normal RETURN, and main returns early with any other
	 * value a label method gives back.
	 */
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0; 
	protected final static int lbl_PERFORM_ACCRUAL = 1; 
	protected final static int lbl_ADJUST_ACCRUAL_DATA = 2; 

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: the accrual list must be filled from the record before either path runs, and
	 * copied back only after it, because both paths receive the list and the copy-back writes it
	 * over the record.
	 */
	protected int main() {

		_l(50);
			//R.ACCRUAL.DATA = ''
		set(_R_ACCRUAL_DATA, "");

		_l(51);
			//DIM R.STANDING.ORDER(EB.SystemTables.SysDim)
		DIM(_R_STANDING_ORDER, new Object[] { getEB_SystemTables()._SysDim });

		// The inline comment shows a five-character slice from position 9 of the frequency field;
		// when it reads DAILY the accrual runs to the system period-end date, and otherwise to the
		// leading eight characters of the same field.
		_l(52);
			//IF R.STANDING.ORDER(AC.STO.ACCR.DATE.FREQ)[9,5] = 'DAILY' THEN
		if (boolVal(op_equal(fGet(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAccrDateFreq }), 9, 5), "DAILY"))) { 

			_l(53);
				//ACCRUE.TO.DATE = EB.SYSTEM.TABLES.R.DATES(EB.DAT.PERIOD.END)
			set(_ACCRUE_TO_DATE, getEB_SystemTables().
					getRDates(getEB_Utility()._Dates_DatPeriodEnd));
		} else {
			_l(54);
				//END ELSE
	
			_l(55);
				//ACCRUE.TO.DATE = R.STANDING.ORDER(AC.STO.ACCR.DATE.FREQ)[1,8]
			set(_ACCRUE_TO_DATE, fGet(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAccrDateFreq }), 1, 8));
		}
		_l(56);
			//END
	
		_l(58);
			//THIS.MONTH.ACCR=''
		set(_THIS_MONTH_ACCR, "");

		_l(59);
			//PREV.MONTH.ACCR=''
		set(_PREV_MONTH_ACCR, "");

		_l(60);
			//YEAR.ACCR=''
		set(_YEAR_ACCR, "");

		// Attributes 1 to 6 mirror the record's accrual fields in the order the copy-back loop
		// expects; attributes 5 and 6 are both taken from ACCR.ACT.AMT.
		_l(68);
			//R.ACCRUAL.DATA<1> = R.STANDING.ORDER(AC.STO.ACCR.FROM)
		set(_R_ACCRUAL_DATA, 1, 0, 0, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAccrFrom }));

		_l(69);
			//R.ACCRUAL.DATA<2> = R.STANDING.ORDER(AC.STO.ACCR.TO)
		set(_R_ACCRUAL_DATA, 2, 0, 0, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAccrTo }));

		_l(70);
			//R.ACCRUAL.DATA<3> = R.STANDING.ORDER(AC.STO.ACCR.DAYS)
		set(_R_ACCRUAL_DATA, 3, 0, 0, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAccrDays }));

		_l(71);
			//R.ACCRUAL.DATA<4> = R.STANDING.ORDER(AC.STO.ACCR.PRIN)
		set(_R_ACCRUAL_DATA, 4, 0, 0, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAccrPrin }));

		_l(72);
			//R.ACCRUAL.DATA<5> = R.STANDING.ORDER(AC.STO.ACCR.ACT.AMT)
		set(_R_ACCRUAL_DATA, 5, 0, 0, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAccrActAmt }));

		_l(73);
			//R.ACCRUAL.DATA<6> = R.STANDING.ORDER(AC.STO.ACCR.ACT.AMT)
		set(_R_ACCRUAL_DATA, 6, 0, 0, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAccrActAmt }));

		_l(75);
			//IF ADJUSTMENT.DATE NE '' THEN
		if (boolVal(op_ne(_ADJUSTMENT_DATE, ""))) { 

			_l(76, 180);
				//GOSUB ADJUST.ACCRUAL.DATA
			_Sys_PostGlobus = lbl_ADJUST_ACCRUAL_DATA();
			// A label result other than LABEL_NULL is passed straight out of main, which skips the
			// copy-back loop.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} else {
			_l(77);
				//END ELSE
	
			_l(78, 180);
				//GOSUB PERFORM.ACCRUAL
			_Sys_PostGlobus = lbl_PERFORM_ACCRUAL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(79);
			//END
	
		_l(81);
			//C.FIELD = 1
		set(_C_FIELD, 1L);

		_l(82);
			//FOR FIELD.NO = AC.STO.ACCR.FROM TO AC.STO.ACCR.ACT.AMT
		getAC_StandingOrders(); jVar _Fn_field_no = jVarFactory.get(getAC_StandingOrders()._StandingOrder_StoAccrFrom);
			// The bounds are the component's field numbers for ACCR.FROM and ACCR.ACT.AMT with a
			// step of 1, so every record field in between is also overwritten from the list.
			while (_TestFor_(_Fn_field_no, getAC_StandingOrders()._StandingOrder_StoAccrActAmt, 1L)) {

			set(_FIELD_NO, _Fn_field_no);
			// Cleared on each pass so that a CONTINUE flag from an earlier pass does not carry
			// into this one.
			_isContinue_ = false;

			_l(83);
				//R.STANDING.ORDER(FIELD.NO) = R.ACCRUAL.DATA<C.FIELD>
			set(aGet(_R_STANDING_ORDER, new Object[] { _FIELD_NO }), get(_R_ACCRUAL_DATA, _C_FIELD, 0, 0));

			_l(84);
				//C.FIELD += 1
			set(_C_FIELD, op_add(_C_FIELD, 1L));

			_l(85);
				//NEXT FIELD.NO
			set(_Fn_field_no, _FIELD_NO);
			set(_Fn_field_no, _inc2(_FIELD_NO, 1L));
		}

		// Loop-control flags are restored after the loop so that a later loop in this instance
		// starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

			//RETURN
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the period, currency, day-basis and principal inputs and makes one EbPerformAccrual
	 * call, which receives the accrual list and the three totals together with those inputs.
	 */
	protected int lbl_PERFORM_ACCRUAL() {

		_l(93);
			//PERFORM.ACCRUAL:
	
			//R.INTEREST = ''
		set(_R_INTEREST, "");

		_l(94);
			//CALC.PERIOD = ''
		set(_CALC_PERIOD, "");

			//CALC.PERIOD<AC.FEE.RECORD.START> = R.STANDING.ORDER(AC.STO.ACCR.PERIOD.START)
		_l(95);
		set(_CALC_PERIOD, getAC_Fees()._EbAcdRecordStart, 0, 0, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart }));

			//CALC.PERIOD<AC.FEE.ACCR.START> = R.STANDING.ORDER(AC.STO.ACCR.PERIOD.START)
		_l(96);
		set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrStart, 0, 0, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart }));

			//CALC.PERIOD<AC.FEE.ACCR.END> = R.STANDING.ORDER(AC.STO.ACCR.PERIOD.END)
		_l(97);
		set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrEnd, 0, 0, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd }));

			//CALC.PERIOD<AC.FEE.CONTRACT> = K.STANDING.ORDER
		_l(98);
		set(_CALC_PERIOD, getAC_Fees()._EbAcdContractId, 0, 0, _K_STANDING_ORDER);

	
			//** Find currency
	
			//CCY = R.STANDING.ORDER(AC.STO.CURRENCY)
		_l(100);
		set(_CCY, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrency }));

	
			//***Reading day basis
	
			//INT.DAY.BASIS = ''
		_l(102);
		set(_INT_DAY_BASIS, "");

			//DAY.BASIS = ''
		_l(103);
		set(_DAY_BASIS, "");

			//ERR = ''
		_l(104);
		set(_ERR, "");

			//R.CCY = ''
		_l(105);
		set(_R_CCY, "");

			//R.CCY = ST.CurrencyConfig.Currency.Read(CCY,ERR)
		_l(106);
		set(_R_CCY, getST_CurrencyConfig().
				Currency_Read(_CCY, _ERR));

			//DAY.BASIS = R.CCY<ST.CCY.INTEREST.DAY.BASIS>
		_l(107);
		set(_DAY_BASIS, get(_R_CCY, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0));

			//ETEXT = ERR
		_l(108);
		// A failed currency read does not stop the routine; the error text from the read goes into
		// ETEXT and the accrual still runs with whatever day basis came back.
		getEB_SystemTables().
				setEtext(_ERR);

			//INT.DAY.BASIS = FIELD(DAY.BASIS,' ',1)
		_l(109);
		set(_INT_DAY_BASIS, FIELD(_DAY_BASIS, " ", 1));

		// FIELD keeps only the text before the first space, so a day basis of "X Y" becomes "X"; a
		// value with no space is kept whole.
		_l(111);
			//R.PRIN.DATA = ''
		set(_R_PRIN_DATA, "");

			//R.PRIN.DATA<1> = R.STANDING.ORDER(AC.STO.ACCR.DATE.FREQ)[1,8]
		_l(112);
		set(_R_PRIN_DATA, 1, 0, 0, fGet(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAccrDateFreq }), 1, 8));

			//R.PRIN.DATA<2> = R.STANDING.ORDER(AC.STO.CURRENT.AMOUNT.BAL)
		_l(113);
		set(_R_PRIN_DATA, 2, 0, 0, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal }));

			//R.INTEREST<6> = R.STANDING.ORDER(AC.STO.CURRENT.AMOUNT.BAL)
		_l(115);
		set(_R_INTEREST, 6, 0, 0, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal }));

	
			//CUSTOMER = ''
		_l(117);
		set(_CUSTOMER, "");

			//OTS.AMOUNT = ''
		_l(118);
		set(_OTS_AMOUNT, "");

			//CALL AC.Fees.EbPerformAccrual(R.ACCRUAL.DATA,R.PRIN.DATA,R.INTEREST,CALC.PERIOD,CCY,CUSTOMER,INT.DAY.BASIS,ACCRUE.TO.DATE,THIS.MONTH.ACCR,PREV.MONTH.ACCR,YEAR.ACCR,OTS.AMOUNT)
		_l(119);
		// Its arguments are the accrual list, principal data, interest record, period, currency,
		// customer, day basis, accrue-to date, the three totals and the outstanding amount.
		getAC_Fees().
				EbPerformAccrual(_R_ACCRUAL_DATA, _R_PRIN_DATA, _R_INTEREST, _CALC_PERIOD, _CCY, _CUSTOMER, _INT_DAY_BASIS, _ACCRUE_TO_DATE, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _YEAR_ACCR, _OTS_AMOUNT);

	
			//RETURN	
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Makes two EbAccrualAdjust calls with the same adjustment date. The first passes the start
	 * period, R.ACCRUAL and the three OLD totals, and the second passes an empty start period, the
	 * accrual list and the caller's three totals, with the year total before the previous-month
	 * and this-month ones.
	 */
	protected int lbl_ADJUST_ACCRUAL_DATA() {

		_l(132);
			//ADJUST.ACCRUAL.DATA:
	
			//CALL AC.Fees.EbAccrualAdjust(ADJUSTMENT.DATE,START.PERIOD,R.ACCRUAL,OLD.PREV.YEAR,OLD.PREV.MONTH,OLD.THIS.MONTH)
		getAC_Fees().
				EbAccrualAdjust(_ADJUSTMENT_DATE, _START_PERIOD, _R_ACCRUAL, _OLD_PREV_YEAR, _OLD_PREV_MONTH, _OLD_THIS_MONTH);

			//CALL AC.Fees.EbAccrualAdjust(ADJUSTMENT.DATE,'',R.ACCRUAL.DATA,YEAR.ACCR,PREV.MONTH.ACCR,THIS.MONTH.ACCR)
		_l(133);
		getAC_Fees().
				EbAccrualAdjust(_ADJUSTMENT_DATE, "", _R_ACCRUAL_DATA, _YEAR_ACCR, _PREV_MONTH_ACCR, _THIS_MONTH_ACCR);

	
			//RETURN
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

 
	/**
	 * Checks the argument count, then retries the six-argument invoke until it finishes without a
	 * NeedRestartException. Each restart reports the current parameters, clears the restart flag
	 * and recreates the locals before the next try.
	 */
	@Override
    public jVar invoke(Object... args) {
		// Any count other than six fails at once, before anything is bound.
		if (args.length != 6) {
			throw new RuntimeException(
				"Wrong number of arguments : STO.PERFORM.ACCRUALS has 6 arguments ");
		}
	 	while (true) {
			try {
            	return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException ex) {
	 			invokeRestart("STO_PERFORM_ACCRUALS_cl", false,
	 				new jVar[] {_R_STANDING_ORDER, _ADJUSTMENT_DATE, _K_STANDING_ORDER, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _YEAR_ACCR} );
 				super.setNeedRestart(false);
				create();
			}
		}
    }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("STO_PERFORM_ACCRUALS_cl");
		if (_instance == null) {
			_instance = new STO_PERFORM_ACCRUALS_cl();
		}
		_instance.init(session);
 		return _instance;
	}

	/**
	 * Puts this instance back into the session runtime cache, and only when the cache accepts it
	 * marks the locals as already built.
	 */
	public void stack(STO_PERFORM_ACCRUALS_cl cur) {
		if (session.setRuntimeCache("STO_PERFORM_ACCRUALS_cl", cur))
			_NeedInitialise_ = false;
	}

    /**
     * The record argument is turned into a dimensioned array with MAT, while the other five
     * arguments are bound as plain variables.
     */
    public jVar invoke( Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5, Object Arg6) {
    	_R_STANDING_ORDER = MAT(toVarNoCache(Arg1));
		_ADJUSTMENT_DATE = toVarNoCache(Arg2);
		_K_STANDING_ORDER = toVarNoCache(Arg3);
		_THIS_MONTH_ACCR = toVarNoCache(Arg4);
		_PREV_MONTH_ACCR = toVarNoCache(Arg5);
		_YEAR_ACCR = toVarNoCache(Arg6);
		// Precision is saved before the run and restored after it, so a change made while main
		// runs does not outlast the call.
		int save_Precision = session.getPrecision();
		invokeStart("STO_PERFORM_ACCRUALS_cl", false,
			new jVar[] {_R_STANDING_ORDER, _ADJUSTMENT_DATE, _K_STANDING_ORDER, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _YEAR_ACCR} );
		JBCCatchableException _ex_t24 = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException _e_) {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that handler
			// returns Integer.MIN_VALUE the original exception is kept, and when the handler
			// itself throws, its exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ex_t24 = _e_;
			} catch (JBCCatchableException _ex_t24_) {
				_ex_t24 = _ex_t24_;
			}
		}

		// A positive result is dispatched through CB; zero or a negative label goes to check.
		if (result > 0) CB(result);
		else check(result);
		// Cleanup, stopping the run and re-caching the instance all happen before any kept
		// exception is rethrown, so an error path still leaves the instance reusable.
		release();
		invokeStop("STO_PERFORM_ACCRUALS_cl", false,
			new jVar[] {_R_STANDING_ORDER, _ADJUSTMENT_DATE, _K_STANDING_ORDER, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _YEAR_ACCR} );
		session.setPrecision(save_Precision);
		stack(this);
		if (_ex_t24 != null) throw _ex_t24;
		return _Sys_RetRoutine;
    }

    /**
     * Each name, path, package, import and version getter below comes in an instance form and a
     * static form that return the same constant, so callers can get the value with or without an
     * instance.
     */
    public String getBASICName() {
        return "STO.PERFORM.ACCRUALS";
    }

    public static String getBASICNameStatic() {
        return "STO.PERFORM.ACCRUALS";
    }

    public int getNbLines() {
        return 53;
    }

    public static int getNbLinesStatic() {
        return 53;
    }

	/**
	 * Built once and then reused. Each entry is a variable name followed by its type in
	 * parentheses, which is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			 _varList_[0] = "ACCRUE.TO.DATE(jVar)";
			 _varList_[1] = "ADJUSTMENT.DATE(jVar)";
			 _varList_[2] = "C.FIELD(jVar)";
			 _varList_[3] = "CALC.PERIOD(jVar)";
			 _varList_[4] = "CCY(jVar)";
			 _varList_[5] = "CUSTOMER(jVar)";
			 _varList_[6] = "DAY.BASIS(jVar)";
			 _varList_[7] = "ERR(jVar)";
			 _varList_[8] = "FIELD.NO(jVar)";
			 _varList_[9] = "INT.DAY.BASIS(jVar)";
			 _varList_[10] = "K.STANDING.ORDER(jVar)";
			 _varList_[11] = "OLD.PREV.MONTH(jVar)";
			 _varList_[12] = "OLD.PREV.YEAR(jVar)";
			 _varList_[13] = "OLD.THIS.MONTH(jVar)";
			 _varList_[14] = "OTS.AMOUNT(jVar)";
			 _varList_[15] = "PREV.MONTH.ACCR(jVar)";
			 _varList_[16] = "R.ACCRUAL(jVar)";
			 _varList_[17] = "R.ACCRUAL.DATA(jVar)";
			 _varList_[18] = "R.CCY(jVar)";
			 _varList_[19] = "R.INTEREST(jVar)";
			 _varList_[20] = "R.PRIN.DATA(jVar)";
			 _varList_[21] = "R.STANDING.ORDER(jVar)";
			 _varList_[22] = "START.PERIOD(jVar)";
			 _varList_[23] = "THIS.MONTH.ACCR(jVar)";
			 _varList_[24] = "YEAR.ACCR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "CCY(jVar)" into the name "CCY" and the type "jVar", converts the
	 * name with jSystem.convertNameVar, and then looks for a field of that name in this class and,
	 * if there is none, in its superclass.
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String sdim = "";
		if (idx > 0) {
			sdim = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		} else {
			sdim = "jVar";
		}

		varName = jSystem.convertNameVar(varName);


		try {
			Class<?> theClass = this.getClass();
			Class<?> fieldClass = null;
			java.lang.reflect.Field field = null;
			try {
				field = theClass.getDeclaredField(varName);
				fieldClass = field.getType();
				String id = fieldClass.getName();
				// The value is read according to the field's reflected type name; any other type
				// is treated as a jVar and rendered with toExternalString.
				if (id.equals("long")) return String.valueOf(field.getLong(this)); 
				else if  (id.equals("String")) return (String)field.get(this);
				else if  (id.equals("unknow")) {
					try {
						return  ((jVar)field.get(this)).toExternalString();		
					} catch (Exception e) {
						try {
							return  (String)field.get(this);		
						} catch (Exception f) {
							try {
								return  String.valueOf(field.getLong(this));		
							} catch (Exception g) {
							}
						}
					}
		
					return "N/A";
				} else return ((jVar)field.get(this)).toExternalString();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				String id = field.getType().getName();
				if (id.equals("long")) return String.valueOf(field.getLong(this)); 
				else if  (id.equals("String")) return (String)field.get(this);
				else if  (id.equals("unknow")) {
					try {
						return  ((jVar)field.get(this)).toExternalString();		
					} catch (Exception h) {
						try {
							return  (String)field.get(this);		
						} catch (Exception i) {
							try {
								return  String.valueOf(field.getLong(this));		
							} catch (Exception j) {
							}
						}
					}
		
					return "N/A";
				} else return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure, whether a missing field or a failed read, gives "N/A" rather than an
			// exception.
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the type taken from the parentheses decides how the value is written:
	 * "long" is parsed with Long.parseLong, "String" is stored directly, and anything else is
	 * passed to the jVar's set.
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String sdim = "";
		if (idx > 0) {
			sdim = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		} else {
			sdim = "jVar";
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> theClass = this.getClass();
			Class<?> fieldClass = null;
			java.lang.reflect.Field field = null;
			try {
				field = theClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (sdim.equals("long")) {
				field.setLong(this, Long.parseLong(value)); 
				return value;
			}
			else if  (sdim.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// A parse error or a missing field gives the string "! Failure !" instead of throwing.
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession arg) {
		// super.init runs first so that the session is in place before the locals are built or
		// reset.
		super.init(arg);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "ST.CurrencyConfig"; 
			_componentList_[1] = "AC.Fees"; 
			_componentList_[2] = "AC.StandingOrders"; 
			_componentList_[3] = "EB.SystemTables"; 
			_componentList_[4] = "EB.Utility"; 
		}
		return _componentList_;
	}

    /**
     * Builds fresh jVars only for the locals; the six parameters are left out because invoke binds
     * them from its arguments on every call.
     */
    public void create() {
		_C_FIELD = jVarFactory.get();
 		_DAY_BASIS = jVarFactory.get();
 		_ACCRUE_TO_DATE = jVarFactory.get();
 		_ERR = jVarFactory.get();
 		_R_ACCRUAL_DATA = jVarFactory.get();
 		_R_CCY = jVarFactory.get();
 		_OTS_AMOUNT = jVarFactory.get();
 		_OLD_PREV_YEAR = jVarFactory.get();
 		_R_PRIN_DATA = jVarFactory.get();
 		_CALC_PERIOD = jVarFactory.get();
 		_R_INTEREST = jVarFactory.get();
 		_R_ACCRUAL = jVarFactory.get();
 		_OLD_PREV_MONTH = jVarFactory.get();
 		_INT_DAY_BASIS = jVarFactory.get();
 		_OLD_THIS_MONTH = jVarFactory.get();
 		_FIELD_NO = jVarFactory.get();
 		_CUSTOMER = jVarFactory.get();
 		_CCY = jVarFactory.get();
 		_START_PERIOD = jVarFactory.get();
   }

    /**
     * Resets the same locals that create builds, on a cached instance, and keeps the existing
     * objects.
     */
    public void reset() {
		_C_FIELD.reset();
 		_DAY_BASIS.reset();
 		_ACCRUE_TO_DATE.reset();
 		_ERR.reset();
 		_R_ACCRUAL_DATA.reset();
 		_R_CCY.reset();
 		_OTS_AMOUNT.reset();
 		_OLD_PREV_YEAR.reset();
 		_R_PRIN_DATA.reset();
 		_CALC_PERIOD.reset();
 		_R_INTEREST.reset();
 		_R_ACCRUAL.reset();
 		_OLD_PREV_MONTH.reset();
 		_INT_DAY_BASIS.reset();
 		_OLD_THIS_MONTH.reset();
 		_FIELD_NO.reset();
 		_CUSTOMER.reset();
 		_CCY.reset();
 		_START_PERIOD.reset();
   }

	/**
	 * Unlike reset, this also clears the six parameter variables.
	 */
	public void CLEAR() {
        _file0001.CLEAR();
        _THIS_MONTH_ACCR.CLEAR();
        _K_STANDING_ORDER.CLEAR();
        _YEAR_ACCR.CLEAR();
        _C_FIELD.CLEAR();
        _DAY_BASIS.CLEAR();
        _PREV_MONTH_ACCR.CLEAR();
        _ACCRUE_TO_DATE.CLEAR();
        _ERR.CLEAR();
        _R_ACCRUAL_DATA.CLEAR();
        _R_CCY.CLEAR();
        _ADJUSTMENT_DATE.CLEAR();
        _OTS_AMOUNT.CLEAR();
        _OLD_PREV_YEAR.CLEAR();
        _R_PRIN_DATA.CLEAR();
        _CALC_PERIOD.CLEAR();
        _R_INTEREST.CLEAR();
        _R_STANDING_ORDER.CLEAR();
        _R_ACCRUAL.CLEAR();
        _OLD_PREV_MONTH.CLEAR();
        _INT_DAY_BASIS.CLEAR();
        _OLD_THIS_MONTH.CLEAR();
        _FIELD_NO.CLEAR();
        _CUSTOMER.CLEAR();
        _CCY.CLEAR();
        _START_PERIOD.CLEAR();
  	}


    /**
     * UNMAT reverses the MAT applied to the record in invoke, and then each local is released.
     */
    public void release() {
    		UNMAT(_R_STANDING_ORDER);
		_C_FIELD.release();
 		_DAY_BASIS.release();
 		_ACCRUE_TO_DATE.release();
 		_ERR.release();
 		_R_ACCRUAL_DATA.release();
 		_R_CCY.release();
 		_OTS_AMOUNT.release();
 		_OLD_PREV_YEAR.release();
 		_R_PRIN_DATA.release();
 		_CALC_PERIOD.release();
 		_R_INTEREST.release();
 		_R_ACCRUAL.release();
 		_OLD_PREV_MONTH.release();
 		_INT_DAY_BASIS.release();
 		_OLD_THIS_MONTH.release();
 		_FIELD_NO.release();
 		_CUSTOMER.release();
 		_CCY.release();
 		_START_PERIOD.release();
   }

    protected void GOSUB(int label) {
		GOSUB(label,true);
	}

    /**
     * When check is true and the call-stack check throws, the session's subroutine state is set to
     * LABEL_EXIT and that value goes to check without running any label. Only the main label is
     * dispatched here.
     */
    protected void GOSUB(int label, boolean check) {
		int _Sys_RG = -1;
		if (check)
			try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _Sys_RG = LABEL_EXIT;
			}
		switch (label) { 
			case main: _Sys_RG = main(); break; 
		}
		check(_Sys_RG);
	}

    /**
     * Runs the same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int label) {
		GOSUB(label,false);
	}



	/**
	 * Used only to build the call-stack tag in GOSUB; a label with no case here, main included,
	 * gives an empty name.
	 */
	private String getLabelName(int label) {
		String name = "";
		switch(label) {
		case lbl_PERFORM_ACCRUAL: name = "PERFORM_ACCRUAL"; break;
		case lbl_ADJUST_ACCRUAL_DATA: name = "ADJUST_ACCRUAL_DATA"; break;
		}
		return name;
	}


	/**
	 * One static array is shared by getParamList and getParamListStatic, and whichever is called
	 * first fills it. Its order matches the argument order of invoke and the order of getParams.
	 */
	private static String [] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6]; 
			_paramList_[0] = "R.STANDING.ORDER";
			_paramList_[1] = "ADJUSTMENT.DATE";
			_paramList_[2] = "K.STANDING.ORDER";
			_paramList_[3] = "THIS.MONTH.ACCR";
			_paramList_[4] = "PREV.MONTH.ACCR";
			_paramList_[5] = "YEAR.ACCR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_R_STANDING_ORDER , _ADJUSTMENT_DATE , _K_STANDING_ORDER , _THIS_MONTH_ACCR , _PREV_MONTH_ACCR , _YEAR_ACCR  };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6]; 
			_paramList_[0] = "R.STANDING.ORDER";
			_paramList_[1] = "ADJUSTMENT.DATE";
			_paramList_[2] = "K.STANDING.ORDER";
			_paramList_[3] = "THIS.MONTH.ACCR";
			_paramList_[4] = "PREV.MONTH.ACCR";
			_paramList_[5] = "YEAR.ACCR";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			String name = f.getName();

			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) out.append(sFM);
				out.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				first = false;
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Turns dots in the name back into underscores to find the matching static String array, then
	 * joins its entries with sFM. Any failure, including a missing field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder out = new StringBuilder();

		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) out.append(sFM);
					out.append(field);
					first = false;
				}
			}
		} catch (Exception ignoreIt) {
		}
		return jVarFactory.get(out.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PERFORM.ACCRUALS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PERFORM.ACCRUALS.b";
    }

    public String getCompileInfo() {
        return "1588018948049\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018948049\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AC.StandingOrders";
    }

    public static String getPackageBasicStatic() {
        return "AC.StandingOrders";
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
