package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * All working values are jVar fields rather than locals because the lbl_ methods communicate only
 * through them; a label reads values that main or another label left behind, so the order in which
 * main calls them matters.
 */
public class MG_FORWARD_VIEW_cl extends jRunTime {

    /**
     * Component declaration for this class
     */

    public component_MG_Accounting_18_cl MG_Accounting = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * These members are used to manage program flow
     */

    private boolean _isBreak_ = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while loops below. In the shown code
     * _isBreak_ is never set to true and _loop_ stays true, so each loop ends only through its own
     * break test; the three are put back to false, false and true after every loop so the next
     * loop starts clean.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to put this instance into the session cache; from then on init
     * calls reset instead of create, so a reused instance keeps its jVar objects and only clears
     * their values.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * This is a String Array which will contain a list of all the variables used
     */

    private String[] _varList_ = null;

    /**
     * This is a String Array which will contain a list of all the components used
     */

    private String[] _componentList_ = null;

    /**
     * This is a String Array which will contain a list of all the parameters passed into the routine
     */

    private static String[] _paramList_ = null;

    /**
     * This section declares the method variables
     */

    public jVar _PASSED_CHAR;
    /**
     * _EFF_DTES and _EFF_AMTS are working copies of mortgage fields 102 and 101 that
     * UPDATE_NEW_INT_END_PERIOD consumes element by element with REMOVE; _YPOS2 and _YPOS1 receive
     * the delimiter codes of those removals.
     */
    public jVar _EFF_DTES;
    public jVar _INTEREST_BAND;
    /**
     * R.NEW and R.NEW.LAST are shared records bound in INSERT__I__COMMON; only their fields 5 and
     * 101 are read by this routine.
     */
    public jVar _R_NEW;
    public jVar _PAY_A05;
    public jVar _PAY_A04;
    public jVar _PAY_A03;
    public jVar _PAY_A02;
    public jVar _PAY_A01;
    public jVar _R_NEW_LAST;
    /**
     * Date part of mortgage field 22. PROCESS_REPAYMENT compares it with each payment date and
     * moves it on to the next redemption date once a redemption on that date has been booked.
     */
    public jVar _REDEM_DATE;
    public jVar _APPLICATION;
    /**
     * Fourth parameter, an output: main sets it to 1 when the contract reached maturity before the
     * requested forward date and otherwise leaves it as passed.
     */
    public jVar _FWD_ERROR;
    public jVar _Y_CAP_INT;
    /**
     * First parameter. On entry it may carry up to three attributes (the date, an ENQ marker and a
     * cash-flow flag); main splits them out and then keeps only the date in it.
     */
    public jVar _FWD_DATE;
    public jVar _OTS_BAL_AMT;
    /**
     * Shared mortgage record bound in INSERT__I__MG_COMMON. The projection writes to fields 52 and
     * 104, and main copies the whole record back from _SAVE_R_d_MORTGAGE at the end of a normal
     * run.
     */
    public jVar _R_d_MORTGAGE;
    /**
     * Percentage from mortgage field 89 divided by 100, set only inside a repayment step;
     * RESIDUAL_PRINCIPAL_PROCESSING reuses whatever value the last repayment step left here.
     */
    public jVar _TAX_RATE;
    public jVar _ADD_END_DATES;
    public jVar _YPOS2;
    public jVar _YPOS1;
    public jVar _NO_OF_PAYMENTS;
    /**
     * Third parameter. Attributes 1 to 5 and 7 hold parallel value lists; main fills attributes 1,
     * 2, 3 and 7 from mortgage fields 36, 37, 38 and 35 when attribute 2 is empty, and attributes
     * 4 and 5 from fields 54 and 55 when attribute 4 is empty, so data the caller supplies takes
     * precedence.
     */
    public jVar _NEW_REPAY_DATA;
    /**
     * Date the accruals have reached, read from the first value of balances field 21. The main
     * loop stops once it reaches _FWD_DATE, so the loop only ends when field 21 moves forward or
     * maturity is flagged.
     */
    public jVar _INT_ACCRUED_DATE;
    public jVar _AMOUNT_TO_CHECK;
    public jVar _CHECK_DATE;
    /**
     * Holds ENQ when the caller asked for an enquiry projection; in that mode INSERT_NEW_RATE
     * keeps existing accrual entries, main checks for an already matured contract, and
     * UPDATE_ADD_PAY_AMTS records additional payments through MG.UPDATE.ADD.PAY.DETAILS instead of
     * posting balances.
     */
    public jVar _ENQ_FWD_DATE;
    public jVar _SAVE_COMI;
    public jVar _INTEREST_RATE;
    public jVar _ADD_NEW_DATES;
    public jVar _LCCY;
    /**
     * Snapshot of the mortgage record taken at the start of main and copied back at its end, so on
     * a normal run callers see the record unchanged after the projection.
     */
    public jVar _SAVE_R_d_MORTGAGE;
    /**
     * End date of the current accrual pass: the day before the next cycle date when that date is
     * within the forward date, otherwise the forward date itself.
     */
    public jVar _ACCRUE_TO_DATE;
    public jVar _XX;
    /**
     * Shared system record; attribute 3 equal to O switches on the date-field alignment in
     * CHECK_DATE_FIELDS and the principal-change posting in UPDATE_NEW_INT_END_PERIOD.
     */
    public jVar _R_SPF_SYSTEM;
    public jVar _PAY_DATE;
    public jVar _ADD_AMTS;
    public jVar _REPAY_AMT;
    /**
     * Difference between committed interest and the scheduled amount in mortgage field 24,
     * computed only when mortgage field 134 is YES; a non-zero value is appended to balances
     * fields 7 and 6 at the end of the pass.
     */
    public jVar _DIFF_AMT;
    public jVar _Y_DATE;
    public jVar _PAY_PRIN;
    public jVar _RP_DATE;
    public jVar _NEW_TERM_FQ;
    public jVar _PRIN_AMT;
    /**
     * Shared payment record; PROCESS_REPAYMENT reads its fields 7, 8, 9 and 34 when the repayment
     * amount comes from a payment schedule.
     */
    public jVar _R_d_PAYMENT;
    public jVar _Y_PRIN_MVMT;
    public jVar _OS_BAL_AMT;
    /**
     * 1 when the balances cycle date in field 13 has reached the date in mortgage field 13, else
     * 0; recomputed on every pass right after accruals.
     */
    public jVar _MAT_DAY_FLG;
    public jVar _EXTRA_INT;
    /**
     * Shared balances record. The projection changes it freely; main copies the result into
     * _R_FWD_BALANCES and then restores it from _R_HOLD_BALANCES.
     */
    public jVar _R_d_BALANCES;
    /**
     * Scratch position shared by most LOCATE calls; each user sets it just before reading it, so
     * its value is not carried from one label to another.
     */
    public jVar _POS;
    /**
     * Shared common value used as the in/out slot for date stepping: the code loads a date plus
     * frequency into it, calls CFQ with no arguments and reads the advanced value back;
     * CHECK_WORK_DAY also rewrites it in place.
     */
    public jVar _COMI;
    public jVar _PAY_TAX;
    /**
     * Value of mortgage field 43 when it is above zero, else empty. PROCESS_REPAYMENT keeps it out
     * of the repayment split and compares the balance with it to decide maturity, and
     * RESIDUAL_PRINCIPAL_PROCESSING pays it off.
     */
    public jVar _RESIDUAL_PRINCIPAL;
    public jVar _INT_AMT;
    public jVar _PASSED_NO;
    public jVar _NOT_FOUND;
    public jVar _DAY_TO_PROCESS;
    public jVar _COMMITTED_TAX;
    public jVar _NEW_REPAY_SORT_DATES;
    public jVar _CYCLE_REDEM;
    public jVar _NEW_REPAY_DATES;
    public jVar _R_d_PARAMETER;
    public jVar _OTS_PRIN;
    public jVar _OTS_TAX;
    public jVar _OS_BAL_DATE;
    public jVar _REDEM_FREQ;
    /**
     * Passed to CDT, and the code reads the shifted date back from this same variable; several
     * labels use it as a scratch date.
     */
    public jVar _DUMMY_DATE;
    public jVar _CYCLE_REPAY;
    public jVar _NEW_START_INT_PERIOD;
    /**
     * Shared flag read by INSERT__I__COMMON to choose the arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * Copy of the balances record taken before projecting and used to restore it at the end of
     * main.
     */
    public jVar _R_HOLD_BALANCES;
    public jVar _Y_TAX_RATE;
    public jVar _EFF_AMTS;
    public jVar _PAY_CCY;
    public jVar _PAY_NO;
    public jVar _Y_COMMITTED_TAX;
    public jVar _MVMT_ON_REPAY_DATE;
    public jVar _REPAY_FREQ;
    /**
     * 1 when the current pass ends on a cycle date within the forward date, so a repayment must be
     * booked after accruals; empty for the final partial pass that only accrues.
     */
    public jVar _REPAYMENT_TO_PROCESS;
    public jVar _SAVE_FWD_DATE;
    public jVar _YDATE;
    public jVar _PAY_INT;
    public jVar _INT_EFF_DATE;
    public jVar _EXTRA_PRIN;
    public jVar _YPRIN;
    /**
     * Third attribute of the forward-date argument; when set, principal changes dated today are
     * skipped in UPDATE_NEW_INT_END_PERIOD, and for the MG.PAYMENT application PROCESS_REPAYMENT
     * takes amounts from the payment record.
     */
    public jVar _CASHFLOW_REQD;
    public jVar _ADD_NEW_AMTS;
    public jVar _REPAY_CNT;
    public jVar _PAY_AMT;
    public jVar _TODAY;
    /**
     * Set to 1 by the enquiry check in main or by PROCESS_REPAYMENT when the balance falls to the
     * residual amount or below; it stops the main loop and triggers the residual and forward-error
     * handling.
     */
    public jVar _CONTRACT_AT_MATURITY;
    public jVar _COMMITTED_INT;
    /**
     * Second parameter, an output array of 66 elements that receives the projected balances
     * record.
     */
    public jVar _R_FWD_BALANCES;
    public jVar _AMT_POS;
    public jVar _OTS_INT;
    public jVar _OTS_REP_AMT;
    public jVar _DATE_POS;
    public jVar _Y_COMMITTED_INT;
    public jVar _PAY_TYPE;
    public jVar _USE_NEW_REPAY_AMT;
    public jVar _CONTRACT_TYPE;
    public jVar _ADD_TYPES;

    /**
     * These constants are used internally in the program flow
     */

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is what each lbl_ method returns when it finishes normally; any other
     * return, such as LABEL_EXIT (-3) after a called routine asked to exit, is passed straight up
     * by the caller.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label constants
     */

    protected static final int main = 0;
    /**
     * Label numbers 1 to 15 correspond to the names returned by getLabelName, which the call-stack
     * check in GOSUB uses.
     */
    protected static final int lbl_GET_OTS_BALANCE = 1;
    protected static final int lbl_UPDATE_ADD_PAY_AMTS = 2;
    protected static final int lbl_CALC_TAX = 3;
    protected static final int lbl_RESIDUAL_PRINCIPAL_PROCESSING = 4;
    protected static final int lbl_GET_ACCRUE_TO_DATE = 5;
    protected static final int lbl_BUILD_FUTURE_RATES = 6;
    protected static final int lbl_REMOVE_ACCRUAL_ENTRIES = 7;
    protected static final int lbl_INSERT_NEW_RATE = 8;
    protected static final int lbl_CHECK_WORK_DAY = 9;
    protected static final int lbl_GET_NEXT_DAY = 10;
    protected static final int lbl_PROCESS_REPAYMENT = 11;
    protected static final int lbl_UPDATE_NEW_CAP_INT = 12;
    protected static final int lbl_UPDATE_NEW_INT_END_PERIOD = 13;
    protected static final int lbl_CHECK_DATE_FIELDS = 14;
    protected static final int lbl_BUILD_FWD_CONTRACT_DATES = 15;

    /**
     * Blocks the calling thread in steps of about 200 ms until stopMoving clears the flag.
     */
    public void keepMoving() {
        // Used to keepMoving anywhere..
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for about 200 ms; an interrupt just ends the sleep early.
     */
    public void move() {
        // Used to keep moving within a frame.......
        try {
            // sleep for about .2 seconds...
            Thread.sleep(200);
        }

        // just here for the catch.......
        catch (InterruptedException e) {}
    }

    /**
     * Ends the wait in keepMoving after its current sleep.
     */
    public void stopMoving() {
        // Used to indicate a stop...
        _inMove_ = false;
    }


	/**
	 * Runs the whole projection and returns LABEL_NULL after copying the result out and restoring
	 * the shared records, or returns early with a non-null code from a label or LABEL_EXIT from a
	 * called routine.
	 */
	protected int main() {

		_l(292, true);
		// The include steps must run first: INSERT__I__COMMON binds the shared common values and
		// sets precision, and INSERT__I__MG_COMMON binds the four mortgage records that every
		// later step reads; the other include methods return 0 without doing anything.
		INSERT__I__COMMON();
		_l(293, true);
		INSERT__I__EQUATE();
		_l(294, true);
		INSERT__I__F_MG_MORTGAGE();
		_l(295, true);
		INSERT__I__F_MG_PARAMETER();
		_l(296, true);
		INSERT__I__F_MG_BALANCES();
		_l(297, true);
		INSERT__I__F_MG_PAYMENT();
		_l(298, true);
		INSERT__I__F_MG_ADVICES();
		_l(299, true);
		INSERT__I__F_MG_SCHEDULES();
		_l(300, true);
		INSERT__I__F_MG_PAYMENT_CONTROL();
		_l(301, true);
		INSERT__I__MG_COMMON();
		_l(302, true);
		INSERT__I__MG_NEW_REPAY_DATA();
		_l(303, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(304, true);
		INSERT__I__F_SPF();

		_l(306);
		// The output and hold arrays are sized to 66 elements before the MAT copies below fill
		// them.
		DIM(_R_FWD_BALANCES, new Object[] { 66 });
		_l(307);
		DIM(_R_HOLD_BALANCES, new Object[] { 66 });

		// Keep a copy of the mortgage record so it can be restored at the end
		_l(309);
		DIM(_SAVE_R_d_MORTGAGE, new Object[] { 151 });
		_l(310);
		MAT(_SAVE_R_d_MORTGAGE, _R_d_MORTGAGE);

		// Split the forward date argument into its parts
		_l(312);
		set(_CASHFLOW_REQD, get(_FWD_DATE, 3L, 0, 0));
		// Attributes 3 and 2 are read before attribute 1 because the third assignment replaces the
		// whole argument with its first attribute. For example an argument of a date, ENQ and 1
		// leaves _CASHFLOW_REQD = 1, _ENQ_FWD_DATE = ENQ and _FWD_DATE holding the date alone.
		_l(313);
		set(_ENQ_FWD_DATE, get(_FWD_DATE, 2L, 0, 0));
		_l(314);
		set(_FWD_DATE, get(_FWD_DATE, 1L, 0, 0));

		// Hold the current balances; the forward view is built on the live record
		_l(322);
		MAT(_R_HOLD_BALANCES, _R_d_BALANCES);
		_l(323);
		// The output starts empty; it is filled only by the copy near the end of main.
		MAT(_R_FWD_BALANCES, "");

		_l(325);
		set(_CONTRACT_AT_MATURITY, "");
		_l(326);
		set(_TAX_RATE, "");
		_l(327);
		set(_DIFF_AMT, 0L);
		// _DIFF_AMT starts at 0 so the append test at the end of the first loop pass has a defined
		// value even when no repayment step ran.
		_l(332);
		set(_RESIDUAL_PRINCIPAL, "");
		_l(333);
		// Only a positive field 43 counts; zero, negative or empty leaves _RESIDUAL_PRINCIPAL
		// empty, which turns off residual handling in PROCESS_REPAYMENT and at maturity.
		if (boolVal(op_gt(aGet(_R_d_MORTGAGE, new Object[] { 43 }), 0L))) {
			_l(334);
			set(_RESIDUAL_PRINCIPAL, aGet(_R_d_MORTGAGE, new Object[] { 43 }));
		}

		_l(335);

		// Build forward contract dates where required
		_l(344);
		// The balances record is seeded from contract fields when field 3 is FWD. Otherwise field
		// 143 decides: an empty 143 seeds only when field 147 is also empty and field 144 is at
		// most 1, a 143 matching MAT or REVE never seeds, and any other 143 seeds when field 144
		// is at most 1.
		if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 3 }), "FWD"))) {
			_l(345);
			_l(346, 180);
			_Sys_PostGlobus = lbl_BUILD_FWD_CONTRACT_DATES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 143 }), ""))) {
				_l(347);
				_l(348);
				if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 147 }), ""))) {
					_l(349);
					if (boolVal(op_le(aGet(_R_d_MORTGAGE, new Object[] { 144 }), 1L))) {
						_l(350, 180);
						_Sys_PostGlobus = lbl_BUILD_FWD_CONTRACT_DATES();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(351);
				}
				_l(352);
			} else {
				if (boolVal(op_match(aGet(_R_d_MORTGAGE, new Object[] { 143 }), op_cat("MAT", Character.valueOf(jAtVariable.VM)).concat("REVE")))) {
					_l(353);
				} else {
					_l(354);
					_l(355);
					if (boolVal(op_le(aGet(_R_d_MORTGAGE, new Object[] { 144 }), 1L))) {
						_l(356, 180);
						_Sys_PostGlobus = lbl_BUILD_FWD_CONTRACT_DATES();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(357);
				}
			}
		}

		_l(358);

		// First value of balances field 21; it is the starting point the main loop compares with
		// the forward date.
		_l(360);
		set(_INT_ACCRUED_DATE, get(aGet(_R_d_BALANCES, new Object[] { 21 }), 1L, 1, 0));

		_l(366, 180);
		// Posts principal changes and sets the balances cycle date in field 13 before the loop
		// uses it as the next repayment date.
		_Sys_PostGlobus = lbl_UPDATE_NEW_INT_END_PERIOD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// For enquiries, record whether the contract has already reached maturity
		_l(368);
		if (boolVal(op_equal(_ENQ_FWD_DATE, "ENQ"))) {
			_l(369);
			// For an enquiry, a first value in balances field 4 of zero or less means nothing is
			// left to project, so the main loop exits at once.
			if (boolVal(op_le(get(aGet(_R_d_BALANCES, new Object[] { 4 }), 1L, 1, 0), 0L))) {
				_l(370);
				set(_CONTRACT_AT_MATURITY, 1L);
			}
			_l(371);
		}
		_l(372);
		_l(377);
		// Date-field alignment runs only when system attribute 3 is O and the application is
		// MG.MORTGAGE.
		if (boolVal(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "O"))) {
			_l(378);
			if (boolVal(op_equal(_APPLICATION, "MG.MORTGAGE"))) {
				_l(379, 180);
				_Sys_PostGlobus = lbl_CHECK_DATE_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(380);
		}
		_l(381);
		_l(386);
		set(_ADD_TYPES, aGet(_R_d_MORTGAGE, new Object[] { 49 }));
		_l(387);
		set(_ADD_AMTS, aGet(_R_d_MORTGAGE, new Object[] { 50 }));
		_l(388);
		set(_ADD_END_DATES, aGet(_R_d_MORTGAGE, new Object[] { 56 }));
		// Initialise new repayment data from the mortgage record if not yet set
		_l(394);
		// An empty attribute 2 means the caller supplied no repayment schedule, so one is taken
		// from the contract; data the caller passed in is left alone.
		if (boolVal(op_equal(get(_NEW_REPAY_DATA, 2L, 0, 0), ""))) {
			_l(395);
			set(_NEW_REPAY_DATA, 1, 0, 0, aGet(_R_d_MORTGAGE, new Object[] { 36 }));
			_l(396);
			set(_NEW_REPAY_DATA, 2, 0, 0, aGet(_R_d_MORTGAGE, new Object[] { 37 }));
			_l(397);
			set(_NEW_REPAY_DATA, 3, 0, 0, aGet(_R_d_MORTGAGE, new Object[] { 38 }));
			_l(398);
			set(_NEW_REPAY_DATA, 7, 0, 0, aGet(_R_d_MORTGAGE, new Object[] { 35 }));
		}
		_l(399);
		_l(400);
		if (boolVal(op_equal(get(_NEW_REPAY_DATA, 4L, 0, 0), ""))) {
			_l(401);
			set(_NEW_REPAY_DATA, 4, 0, 0, aGet(_R_d_MORTGAGE, new Object[] { 54 }));
			_l(402);
			set(_NEW_REPAY_DATA, 5, 0, 0, aGet(_R_d_MORTGAGE, new Object[] { 55 }));
		}
		_l(403);
		_l(408);
		// A non-empty attribute 5 activates the new additional-payment amounts and dates;
		// otherwise both lists are cleared, so every additional-payment loop below falls back to
		// the amounts in mortgage field 50.
		if (boolVal(get(_NEW_REPAY_DATA, 5L, 0, 0))) {
			_l(409);
			set(_ADD_NEW_AMTS, get(_NEW_REPAY_DATA, 4L, 0, 0));
			_l(411);
			set(_ADD_NEW_DATES, get(_NEW_REPAY_DATA, 5L, 0, 0));
		} else {
			_l(413);
			_l(414);
			set(_ADD_NEW_AMTS, "");
			_l(415);
			set(_ADD_NEW_DATES, "");
		}
		_l(416);
		// Record the redemption date
		_l(418);
		set(_REDEM_DATE, fGet(aGet(_R_d_MORTGAGE, new Object[] { 22 }), 1, 8));

		_l(426);
		// Accrual and repayment passes run only while the balances cycle date in field 13 is today
		// or later; otherwise the output simply receives the balances as seeded above.
		if (boolVal(op_ge(aGet(_R_d_BALANCES, new Object[] { 13 }), _TODAY))) {
			_l(427);
			// Accrue and process repayments until the forward date or maturity is reached
			do {
				_isContinue_ = false;
				_l(428);
				// Each pass accrues up to the next cycle date and books that repayment. The loop
				// ends once the accrued date reaches the forward date or maturity is flagged, both
				// of which depend on the steps inside the loop moving balances fields 21 and 13
				// on.
				if (_isBreak_ || boolVal(op_or(op_ge(_INT_ACCRUED_DATE, _FWD_DATE), _CONTRACT_AT_MATURITY))) {
					break;
				}
				_l(429, 180);
				// GET_ACCRUE_TO_DATE must run first: it sets _ACCRUE_TO_DATE, which
				// BUILD_FUTURE_RATES compares with the rate effective date and the accrual routine
				// receives, and _REPAYMENT_TO_PROCESS, which gates the repayment step below.
				_Sys_PostGlobus = lbl_GET_ACCRUE_TO_DATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(430, 180);
				_Sys_PostGlobus = lbl_BUILD_FUTURE_RATES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(431);
				// The accrual routine is called with the accrual end date and three empty
				// arguments; in unit tests a registered stub is used in its place. A LABEL_EXIT
				// state afterwards aborts the whole projection.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MG.PERFORM.ACCRUALS" }).invoke(new Object[] { _ACCRUE_TO_DATE, "", "", "" });
				} else {
					MG_PERFORM_ACCRUALS_cl.INSTANCE(session).invoke(new Object[] { _ACCRUE_TO_DATE, "", "", "" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				// Flag whether the maturity date has been reached
				_l(443);
				// Recomputed after accruals on every pass, so the maturity-day adjustments at the
				// end of the pass use the current cycle date.
				if (boolVal(op_ge(aGet(_R_d_BALANCES, new Object[] { 13 }), aGet(_R_d_MORTGAGE, new Object[] { 13 })))) {
					_l(444);
					set(_MAT_DAY_FLG, 1L);
				} else {
					_l(445);
					_l(446);
					set(_MAT_DAY_FLG, 0L);
				}
				_l(447);
				_l(450);
				// Capitalisation runs only when mortgage field 115 is set. _Y_COMMITTED_TAX is
				// zeroed first because CALC_TAX only assigns it when fields 86 and 87 are both I.
				if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { 115 }))) {
					_l(451);
					set(_Y_COMMITTED_TAX, 0L);
					_l(452);
					if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 115 }), "SIMPLE"))) {
						_l(453);
						// The SIMPLE case acts only when the cycle date equals the date part of
						// mortgage field 21. The interest held in the first value of balances
						// field 14 and in field 15 is taken as the principal movement; for example
						// 120 and 30 give 150.
						if (boolVal(op_equal(get(aGet(_R_d_BALANCES, new Object[] { 13 }), 1L, 1, 0), fGet(aGet(_R_d_MORTGAGE, new Object[] { 21 }), 1, 8)))) {
							_l(454);
							set(_Y_DATE, fGet(aGet(_R_d_MORTGAGE, new Object[] { 21 }), 1, 8));
							_l(455);
							set(_Y_PRIN_MVMT, op_add(get(aGet(_R_d_BALANCES, new Object[] { 14 }), 1L, 1, 0), aGet(_R_d_BALANCES, new Object[] { 15 })));
							_l(456);
							set(_Y_CAP_INT, _Y_PRIN_MVMT);
							_l(457);
							// The interest fields are zeroed because their amount is moving into
							// principal, except when R.NEW field 5 is CLOSURE, when they are left
							// as they are.
							if (boolVal(op_ne(aGet(_R_NEW, new Object[] { 5 }), "CLOSURE"))) {
								_l(458);
								set(aGet(_R_d_BALANCES, new Object[] { 14 }), 1, 1, 0, 0);
								_l(459);
								set(aGet(_R_d_BALANCES, new Object[] { 15 }), 0L);
							}
							_l(460);
							_l(461, 180);
							// Tax is added to the movement after _Y_CAP_INT was copied, so the
							// interest stored in balances field 52 excludes tax while the
							// principal posting includes it: with 150 interest and a 20 percent
							// rate, 180 is posted, 150 goes to field 52 and 30 to field 53.
							_Sys_PostGlobus = lbl_CALC_TAX();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
							_l(462);
							set(_Y_PRIN_MVMT, op_add(_Y_PRIN_MVMT, _Y_COMMITTED_TAX));
							_l(463, 180);
							_Sys_PostGlobus = lbl_UPDATE_NEW_CAP_INT();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
							// Update or insert the capitalisation date, amount and tax
							_l(464);
							// Fields 51, 52 and 53 are parallel lists keyed by the date in 51 and
							// kept in DR order. A found date (case 0) has its three entries
							// overwritten; a missing one (case 1) gets three entries inserted at
							// the position LOCATE returned, so the lists stay aligned.
							switch (LOCATE(_Y_DATE, aGet(_R_d_BALANCES, new Object[] { 51 }), 1, 1, 0, null, "DR", _DATE_POS, 3)) {
							case 0:
								_l(465);
								set(aGet(_R_d_BALANCES, new Object[] { 51 }), 1, _DATE_POS, 0, _Y_DATE);
								_l(466);
								set(aGet(_R_d_BALANCES, new Object[] { 52 }), 1, _DATE_POS, 0, _Y_CAP_INT);
								_l(467);
								set(aGet(_R_d_BALANCES, new Object[] { 53 }), 1, _DATE_POS, 0, _Y_COMMITTED_TAX);
								break;
							case 1:
								_l(468);
								_l(469);
								INS_BEFORE(_Y_CAP_INT, aGet(_R_d_BALANCES, new Object[] { 52 }), 1, _DATE_POS, 0);
								_l(470);
								INS_BEFORE(_Y_COMMITTED_TAX, aGet(_R_d_BALANCES, new Object[] { 53 }), 1, _DATE_POS, 0);
								_l(471);
								INS_BEFORE(_Y_DATE, aGet(_R_d_BALANCES, new Object[] { 51 }), 1, _DATE_POS, 0);
								break;
							default:
								break;

							}
							_l(472);
						}
						_l(473);
					}
					_l(474);
					_l(475);
					// The COMPOUND case capitalises at every cycle date up to the date part of
					// mortgage field 22, using the cycle date itself as the capitalisation date;
					// the rest mirrors the SIMPLE case.
					if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 115 }), "COMPOUND"))) {
						_l(476);
						if (boolVal(op_le(get(aGet(_R_d_BALANCES, new Object[] { 13 }), 1L, 1, 0), fGet(aGet(_R_d_MORTGAGE, new Object[] { 22 }), 1, 8)))) {
							_l(477);
							set(_Y_DATE, get(aGet(_R_d_BALANCES, new Object[] { 13 }), 1L, 1, 0));
							_l(478);
							set(_Y_PRIN_MVMT, op_add(get(aGet(_R_d_BALANCES, new Object[] { 14 }), 1L, 1, 0), aGet(_R_d_BALANCES, new Object[] { 15 })));
							_l(479);
							set(_Y_CAP_INT, _Y_PRIN_MVMT);
							_l(480);
							if (boolVal(op_ne(aGet(_R_NEW, new Object[] { 5 }), "CLOSURE"))) {
								_l(481);
								set(aGet(_R_d_BALANCES, new Object[] { 14 }), 1, 1, 0, 0);
								_l(482);
								set(aGet(_R_d_BALANCES, new Object[] { 15 }), 0L);
							}
							_l(483);
							_l(484, 180);
							_Sys_PostGlobus = lbl_CALC_TAX();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
							_l(485);
							set(_Y_PRIN_MVMT, op_add(_Y_PRIN_MVMT, _Y_COMMITTED_TAX));
							_l(486, 180);
							_Sys_PostGlobus = lbl_UPDATE_NEW_CAP_INT();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;

							_l(487);
							switch (LOCATE(_Y_DATE, aGet(_R_d_BALANCES, new Object[] { 51 }), 1, 1, 0, null, "DR", _DATE_POS, 3)) {
							case 0:
								_l(488);
								set(aGet(_R_d_BALANCES, new Object[] { 51 }), 1, _DATE_POS, 0, _Y_DATE);
								_l(489);
								set(aGet(_R_d_BALANCES, new Object[] { 52 }), 1, _DATE_POS, 0, _Y_CAP_INT);
								_l(490);
								set(aGet(_R_d_BALANCES, new Object[] { 53 }), 1, _DATE_POS, 0, _Y_COMMITTED_TAX);
								break;
							case 1:
								_l(491);
								_l(492);
								INS_BEFORE(_Y_CAP_INT, aGet(_R_d_BALANCES, new Object[] { 52 }), 1, _DATE_POS, 0);
								_l(493);
								INS_BEFORE(_Y_COMMITTED_TAX, aGet(_R_d_BALANCES, new Object[] { 53 }), 1, _DATE_POS, 0);
								_l(494);
								INS_BEFORE(_Y_DATE, aGet(_R_d_BALANCES, new Object[] { 51 }), 1, _DATE_POS, 0);
								break;
							default:
								break;

							}
							if (_isBreak_) {
								break;
							}
							_l(495);
						}
						_l(496);
					}
					_l(497);
				}
				_l(498);
				_l(500);
				// Runs only for passes that end on a cycle date within the forward date; a final
				// partial pass just accrues.
				if (boolVal(_REPAYMENT_TO_PROCESS)) {
					// Tax rate is held as a percentage
					_l(505);
					// When field 89 is empty the rate from an earlier pass stays in place; a field
					// 89 of 20 gives 0.2.
					if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { 89 }), ""))) {
						_l(506);
						set(_TAX_RATE, op_div(aGet(_R_d_MORTGAGE, new Object[] { 89 }), 100L));
					}
					_l(507);
					_l(508);
					set(_COMMITTED_INT, op_add(aGet(_R_d_BALANCES, new Object[] { 14 }), aGet(_R_d_BALANCES, new Object[] { 15 })));
					_l(509);
					set(_DIFF_AMT, 0L);
					_l(510);
					// With field 134 YES, the gap between committed interest and the scheduled
					// amount in field 24 is kept: committed 520 against 500 gives 20, which is
					// appended to balances fields 7 and 6 at the end of the pass.
					if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 134 }), "YES"))) {
						_l(511);
						set(_DIFF_AMT, op_sub(_COMMITTED_INT, aGet(_R_d_MORTGAGE, new Object[] { 24 })));
					}

					_l(512);
					_l(513);
					// The principal base for tax is the contract amount in mortgage field 5 for
					// FWD contracts, otherwise the first balance in balances field 4, plus the sum
					// of balances field 6 on the maturity day.
					if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 3 }), "FWD"))) {
						_l(514);
						set(_OTS_PRIN, aGet(_R_d_MORTGAGE, new Object[] { 5 }));
					} else {
						_l(515);
						_l(516);
						set(_OTS_PRIN, get(aGet(_R_d_BALANCES, new Object[] { 4 }), 1L, 1, 0));

						_l(517);
						if (boolVal(_MAT_DAY_FLG)) {
							_l(518);
							set(_OTS_PRIN, op_add(_OTS_PRIN, SUM(aGet(_R_d_BALANCES, new Object[] { 6 }))));
						}
						_l(519);
					}
					_l(520);
					_l(521);
					set(_OTS_INT, op_add(aGet(_R_d_BALANCES, new Object[] { 14 }), aGet(_R_d_BALANCES, new Object[] { 15 })));
					_l(522);
					set(_PRIN_AMT, "");
					set(_INT_AMT, "");
					set(_EXTRA_INT, "");
					set(_EXTRA_PRIN, "");
					_l(524);
					set(_REPAY_AMT, aGet(_R_d_MORTGAGE, new Object[] { 24 }));
					_l(525);
					set(_OTS_REP_AMT, "");
					_l(526);
					set(_OTS_BAL_AMT, "");
					// _OTS_REP_AMT is balance plus committed interest and _OTS_BAL_AMT the balance
					// alone; GET_OTS_BALANCE reads both.
					_l(527);
					set(_OTS_REP_AMT, op_add(get(aGet(_R_d_BALANCES, new Object[] { 4 }), 1L, 1, 0), _COMMITTED_INT));
					_l(528);
					set(_OTS_BAL_AMT, get(aGet(_R_d_BALANCES, new Object[] { 4 }), 1L, 1, 0));
					_l(530);
					// Field 87 P takes the principal part of the scheduled amount, repayment less
					// interest: 1000 with 300 interest gives 700. PI uses the whole repayment and
					// makes GET_OTS_BALANCE see balance plus interest. GET_OTS_BALANCE may then
					// replace either result for ANNUITY contracts.
					if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 87 }), "P"))) {
						_l(531);
						_l(532);
						set(_OTS_PRIN, op_sub(_REPAY_AMT, _OTS_INT));
						_l(533, 180);
						_Sys_PostGlobus = lbl_GET_OTS_BALANCE();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					} else {
						if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 87 }), "PI"))) {
							_l(534);
							_l(535);
							set(_OTS_BAL_AMT, _OTS_REP_AMT);
							_l(536);
							set(_OTS_PRIN, _REPAY_AMT);
							_l(537, 180);
							_Sys_PostGlobus = lbl_GET_OTS_BALANCE();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}
					}
					_l(538);
					// Tax on principal is rate times principal: 700 at 0.2 gives 140.
					_l(539);
					set(_OTS_TAX, op_mult(_TAX_RATE, _OTS_PRIN));
					_l(541);
					// LINEAR contracts override the base: P uses the scheduled amount from field
					// 24 alone, and PI adds outstanding interest to it.
					if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 2 }), "LINEAR"))) {
						_l(542);
						if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 87 }), "P"))) {
							_l(543);
							set(_OTS_PRIN, aGet(_R_d_MORTGAGE, new Object[] { 24 }));
							_l(544);
							set(_OTS_TAX, op_mult(_TAX_RATE, _OTS_PRIN));
						} else {
							_l(545);
							_l(546);
							if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 87 }), "PI"))) {
								_l(547);
								set(_OTS_PRIN, op_add(aGet(_R_d_MORTGAGE, new Object[] { 24 }), _OTS_INT));
								_l(548);
								set(_OTS_TAX, op_mult(_OTS_PRIN, _TAX_RATE));
							}
							_l(549);
						}
						_l(550);
					}
					_l(551);
					_l(556);
					// When field 87 is I, tax follows committed interest instead of principal; for
					// example 520 at 0.2 gives 104.
					if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 87 }), "I"))) {
						_l(557);
						_l(558);
						set(_COMMITTED_TAX, op_mult(_COMMITTED_INT, _TAX_RATE));
					} else {
						_l(559);
						_l(560);
						set(_COMMITTED_TAX, _OTS_TAX);
					}
					_l(561);
					_l(563);
					// The tax variable is passed to EB.ROUND.AMOUNT with the local currency and
					// stored into balances field 18 afterwards, and PROCESS_REPAYMENT reads the
					// figure from that field.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY, _COMMITTED_TAX, "", "" });
					} else {
						EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY, _COMMITTED_TAX, "", "" });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(564);
					set(aGet(_R_d_BALANCES, new Object[] { 18 }), _COMMITTED_TAX);
					_l(567, 180);
					// Books the repayment for the cycle date and either moves balances field 13 on
					// to the next cycle date or sets _CONTRACT_AT_MATURITY.
					_Sys_PostGlobus = lbl_PROCESS_REPAYMENT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(568);
				// Re-read after the repayment so the loop test and the appended entries use the
				// accrual date that the accrual routine reached.
				_l(569);
				set(_INT_ACCRUED_DATE, get(aGet(_R_d_BALANCES, new Object[] { 21 }), 1L, 1, 0));
				_l(570);
				// On the maturity day the interest difference is dropped, so the block below
				// appends a zero amount with the accrued date instead.
				if (boolVal(_MAT_DAY_FLG)) {
					_l(571);
					set(_DIFF_AMT, 0L);
				}
				_l(572);
				_l(573);
				// Value position -1 appends a new value, so each pass with a difference adds one
				// date to balances field 7 and the matching amount to field 6.
				if (boolVal(_DIFF_AMT)) {
					_l(574);
					set(aGet(_R_d_BALANCES, new Object[] { 7 }), 1, -1, 0, _INT_ACCRUED_DATE);
					_l(575);
					set(aGet(_R_d_BALANCES, new Object[] { 6 }), 1, -1, 0, _DIFF_AMT);
				}
				_l(576);
				_l(577);
				if (boolVal(_MAT_DAY_FLG)) {
					_l(578);
					set(aGet(_R_d_BALANCES, new Object[] { 7 }), 1, -1, 0, _INT_ACCRUED_DATE);
					_l(579);
					set(aGet(_R_d_BALANCES, new Object[] { 6 }), 1, -1, 0, _DIFF_AMT);
				}
				_l(580);
				_l(581);
			} while (!_isBreak_ && _loop_);
			// Reset so a later loop is not affected by the state this loop ended with.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Process each of the five additional repayment types up to the forward date
			_l(588);
			// Additional payments run only when mortgage field 49 lists types. Each of the five
			// value positions of fields 49, 50, 52 and 56 and of balances field 59 has its own
			// loop, and the five loops differ only in the value position and the PAY_Axx variable
			// they use.
			if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { 49 }))) {
				_l(589);
				// Type 1 runs only if it has both a type in field 49 and a next date in field 52,
				// value 1.
				if (boolVal(op_and(get(_ADD_TYPES, 1L, 1, 0), get(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1L, 1, 0)))) {
					_l(590);
					do {
						_isContinue_ = false;
						_l(591);
						set(_RP_DATE, fGet(get(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1L, 1, 0), 1, 8));
						_l(592);
						// Finds the next payment date among the balance dates in balances field 5;
						// LOCATE sets _POS either to the match or, in DR order, to where the date
						// would be inserted, and the balance date and amount at that position are
						// read next.
						switch (LOCATE(_RP_DATE, aGet(_R_d_BALANCES, new Object[] { 5 }), 1, 1, 0, null, "DR", _POS, 2)) {
						case 1:
							_l(593);
							set(_NOT_FOUND, 1L);
							break;
						default:
							break;
						}
						_l(594);
						_l(595);
						set(_OS_BAL_DATE, get(aGet(_R_d_BALANCES, new Object[] { 5 }), 1, _POS, 0));
						_l(596);
						set(_OS_BAL_AMT, get(aGet(_R_d_BALANCES, new Object[] { 4 }), 1, _POS, 0));
						_l(597);
						// The loop stops when the next date is past the forward date, past the
						// type's end date in field 56 when one is set, or when the balance read
						// above is zero or less and dated before the payment date. Because the
						// test runs before the date is advanced, every date processed lies on or
						// before the forward date.
						if (_isBreak_ || boolVal(op_or(op_or(op_gt(_RP_DATE, _FWD_DATE), op_and(get(aGet(_R_d_MORTGAGE, new Object[] { 56 }), 1L, 1, 0), op_gt(_RP_DATE, get(aGet(_R_d_MORTGAGE, new Object[] { 56 }), 1L, 1, 0)))), op_and(op_le(_OS_BAL_AMT, 0L), op_lt(_OS_BAL_DATE, _RP_DATE))))) {
							break;
						}
						// _COMI gets the full field 52 value, date plus frequency, for CFQ to
						// advance.
						_l(599);
						set(_COMI, get(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1L, 1, 0));
						_l(600);
						// Unless field 133 is CAL, a value already held in balances field 59
						// replaces the contract value before CFQ, and the advanced value is
						// written back there, so successive advances run from the stored value.
						// With CAL, CFQ runs on the contract value alone.
						if (boolVal(NOT(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 133 }), "CAL")))) {
							_l(601);
							if (boolVal(get(aGet(_R_d_BALANCES, new Object[] { 59 }), 1L, 1, 0))) {
								_l(602);
								set(_COMI, get(aGet(_R_d_BALANCES, new Object[] { 59 }), 1L, 1, 0));
							}
							_l(603);
							_l(604);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "CFQ" }).invoke(new Object[] {});
							} else {
								CFQ_cl.INSTANCE(session).invoke(new Object[] {});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								return LABEL_EXIT;
							_l(605);
							set(aGet(_R_d_BALANCES, new Object[] { 59 }), 1, 1, 0, _COMI);
						} else {
							_l(606);
							_l(607);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "CFQ" }).invoke(new Object[] {});
							} else {
								CFQ_cl.INSTANCE(session).invoke(new Object[] {});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								return LABEL_EXIT;
						}
						_l(608);
						_l(610);
						// If the new date differs from mortgage field 12, CHECK_WORK_DAY adjusts
						// it by the rule in field 133 and keeps the frequency suffix.
						if (boolVal(op_ne(fGet(_COMI, 1, 8), aGet(_R_d_MORTGAGE, new Object[] { 12 })))) {
							_l(611, 180);
							_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}
						// Writing the advanced value back into field 52 is what moves the loop on:
						// the next pass reads the new date, and the loop ends once that date meets
						// a stop test.
						_l(612);
						_l(614);
						set(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1, 1, 0, _COMI);
						_l(616);
						// The new amount from _ADD_NEW_AMTS applies only when a new start date is
						// set and is on or before both the forward date and this payment date;
						// then it is used if the type's end date is empty or not before the
						// payment date, and the old amount from field 50 otherwise. For example, a
						// passed start date and no end date pick a new 250 over an old 200.
						if (boolVal(op_and(op_and(get(_ADD_NEW_DATES, 1L, 1, 0), op_le(get(_ADD_NEW_DATES, 1L, 1, 0), _FWD_DATE)), op_le(get(_ADD_NEW_DATES, 1L, 1, 0), _RP_DATE)))) {
							_l(617);
							if (boolVal(op_and(op_ge(get(_ADD_END_DATES, 1L, 1, 0), _RP_DATE), get(_ADD_END_DATES, 1L, 1, 0)))) {
								_l(618);
								_l(619);
								set(_PAY_A01, get(_ADD_NEW_AMTS, 1L, 1, 0));
							} else {
								if (boolVal(NOT(get(_ADD_END_DATES, 1L, 1, 0)))) {
									_l(620);
									_l(621);
									set(_PAY_A01, get(_ADD_NEW_AMTS, 1L, 1, 0));
								} else {
									_l(622);
									_l(623);
									set(_PAY_A01, get(_ADD_AMTS, 1L, 1, 0));
								}
							}
							_l(624);
						} else {
							_l(625);
							_l(626);
							set(_PAY_A01, get(_ADD_AMTS, 1L, 1, 0));
						}
						// _PAY_A01 keeps this type's amount while the other four are zeroed, so
						// the update records the payment only against type 1; interest, tax and
						// principal are zero for additional payments.
						_l(627);
						_l(628);
						set(_PAY_AMT, _PAY_A01);
						// Reset pay details
						_l(629);
						set(_PAY_INT, 0L);
						set(_PAY_TAX, 0L);
						set(_PAY_NO, "");
						set(_PAY_TYPE, "AUTO.REPAY");
						set(_PAY_PRIN, 0L);
						set(_PAY_A02, 0L);
						set(_PAY_A03, 0L);
						set(_PAY_A04, 0L);
						set(_PAY_A05, 0L);
						// Posts or records the payment for _RP_DATE according to the enquiry mode.
						_l(631, 180);
						_Sys_PostGlobus = lbl_UPDATE_ADD_PAY_AMTS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(632);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(633);
				_l(634);
				// Type 2 runs the same steps as type 1, using value position 2 of each list and
				// carrying the amount in _PAY_A02.
				if (boolVal(op_and(get(_ADD_TYPES, 1L, 2, 0), get(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1L, 2, 0)))) {
					_l(635);
					do {
						_isContinue_ = false;
						_l(636);
						set(_RP_DATE, fGet(get(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1L, 2, 0), 1, 8));
						_l(637);
						switch (LOCATE(_RP_DATE, aGet(_R_d_BALANCES, new Object[] { 5 }), 1, 1, 0, null, "DR", _POS, 2)) {
						case 1:
							_l(638);
							set(_NOT_FOUND, 1L);
							break;
						default:
							break;
						}
						_l(639);
						_l(640);
						set(_OS_BAL_DATE, get(aGet(_R_d_BALANCES, new Object[] { 5 }), 1, _POS, 0));
						_l(641);
						set(_OS_BAL_AMT, get(aGet(_R_d_BALANCES, new Object[] { 4 }), 1, _POS, 0));
						_l(642);
						if (_isBreak_ || boolVal(op_or(op_or(op_gt(_RP_DATE, _FWD_DATE), op_and(get(aGet(_R_d_MORTGAGE, new Object[] { 56 }), 1L, 2, 0), op_gt(_RP_DATE, get(aGet(_R_d_MORTGAGE, new Object[] { 56 }), 1L, 2, 0)))), op_and(op_le(_OS_BAL_AMT, 0L), op_lt(_OS_BAL_DATE, _RP_DATE))))) {
							break;
						}
						_l(644);
						set(_COMI, get(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1L, 2, 0));
						_l(645);
						if (boolVal(NOT(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 133 }), "CAL")))) {
							_l(646);
							if (boolVal(get(aGet(_R_d_BALANCES, new Object[] { 59 }), 1L, 2, 0))) {
								_l(647);
								set(_COMI, get(aGet(_R_d_BALANCES, new Object[] { 59 }), 1L, 2, 0));
							}
							_l(648);
							_l(649);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "CFQ" }).invoke(new Object[] {});
							} else {
								CFQ_cl.INSTANCE(session).invoke(new Object[] {});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								return LABEL_EXIT;
							_l(650);
							set(aGet(_R_d_BALANCES, new Object[] { 59 }), 1, 2, 0, _COMI);
						} else {
							_l(651);
							_l(652);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "CFQ" }).invoke(new Object[] {});
							} else {
								CFQ_cl.INSTANCE(session).invoke(new Object[] {});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								return LABEL_EXIT;
						}
						_l(653);
						_l(654);
						if (boolVal(op_ne(fGet(_COMI, 1, 8), aGet(_R_d_MORTGAGE, new Object[] { 12 })))) {
							_l(655, 180);
							_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}
						_l(656);
						_l(657);
						set(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1, 2, 0, _COMI);
						_l(659);
						if (boolVal(op_and(op_and(get(_ADD_NEW_DATES, 1L, 2, 0), op_le(get(_ADD_NEW_DATES, 1L, 2, 0), _FWD_DATE)), op_le(get(_ADD_NEW_DATES, 1L, 2, 0), _RP_DATE)))) {
							_l(660);
							if (boolVal(op_and(op_ge(get(_ADD_END_DATES, 1L, 2, 0), _RP_DATE), get(_ADD_END_DATES, 1L, 2, 0)))) {
								_l(661);
								_l(662);
								set(_PAY_A02, get(_ADD_NEW_AMTS, 1L, 2, 0));
							} else {
								if (boolVal(NOT(get(_ADD_END_DATES, 1L, 2, 0)))) {
									_l(663);
									_l(664);
									set(_PAY_A02, get(_ADD_NEW_AMTS, 1L, 2, 0));
								} else {
									_l(665);
									_l(666);
									set(_PAY_A02, get(_ADD_AMTS, 1L, 2, 0));
								}
							}
							_l(667);
						} else {
							_l(668);
							_l(669);
							set(_PAY_A02, get(_ADD_AMTS, 1L, 2, 0));
						}
						_l(670);
						_l(672);
						set(_PAY_AMT, _PAY_A02);
						// Reset pay details
						_l(673);
						set(_PAY_INT, 0L);
						set(_PAY_TAX, 0L);
						set(_PAY_NO, "");
						set(_PAY_TYPE, "AUTO.REPAY");
						set(_PAY_PRIN, 0L);
						set(_PAY_A01, 0L);
						set(_PAY_A03, 0L);
						set(_PAY_A04, 0L);
						set(_PAY_A05, 0L);
						_l(674, 180);
						_Sys_PostGlobus = lbl_UPDATE_ADD_PAY_AMTS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(675);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(676);
				_l(677);
				// Type 3 uses value position 3 and carries the amount in _PAY_A03.
				if (boolVal(op_and(get(_ADD_TYPES, 1L, 3, 0), get(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1L, 3, 0)))) {
					_l(678);
					do {
						_isContinue_ = false;
						_l(679);
						set(_RP_DATE, fGet(get(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1L, 3, 0), 1, 8));
						_l(680);
						switch (LOCATE(_RP_DATE, aGet(_R_d_BALANCES, new Object[] { 5 }), 1, 1, 0, null, "DR", _POS, 2)) {
						case 1:
							_l(681);
							set(_NOT_FOUND, 1L);
							break;
						default:
							break;
						}
						_l(682);
						_l(683);
						set(_OS_BAL_DATE, get(aGet(_R_d_BALANCES, new Object[] { 5 }), 1, _POS, 0));
						_l(684);
						set(_OS_BAL_AMT, get(aGet(_R_d_BALANCES, new Object[] { 4 }), 1, _POS, 0));
						_l(685);
						if (_isBreak_ || boolVal(op_or(op_or(op_gt(_RP_DATE, _FWD_DATE), op_and(get(aGet(_R_d_MORTGAGE, new Object[] { 56 }), 1L, 3, 0), op_gt(_RP_DATE, get(aGet(_R_d_MORTGAGE, new Object[] { 56 }), 1L, 3, 0)))), op_and(op_le(_OS_BAL_AMT, 0L), op_lt(_OS_BAL_DATE, _RP_DATE))))) {
							break;
						}
						_l(686);
						set(_COMI, get(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1L, 3, 0));
						_l(687);
						if (boolVal(NOT(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 133 }), "CAL")))) {
							_l(688);
							if (boolVal(get(aGet(_R_d_BALANCES, new Object[] { 59 }), 1L, 3, 0))) {
								_l(689);
								set(_COMI, get(aGet(_R_d_BALANCES, new Object[] { 59 }), 1L, 3, 0));
							}
							_l(690);
							_l(691);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "CFQ" }).invoke(new Object[] {});
							} else {
								CFQ_cl.INSTANCE(session).invoke(new Object[] {});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								return LABEL_EXIT;
							_l(692);
							set(aGet(_R_d_BALANCES, new Object[] { 59 }), 1, 3, 0, _COMI);
						} else {
							_l(693);
							_l(694);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "CFQ" }).invoke(new Object[] {});
							} else {
								CFQ_cl.INSTANCE(session).invoke(new Object[] {});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								return LABEL_EXIT;
						}
						_l(695);
						_l(696);
						if (boolVal(op_ne(fGet(_COMI, 1, 8), aGet(_R_d_MORTGAGE, new Object[] { 12 })))) {
							_l(697, 180);
							_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}
						_l(698);
						_l(699);
						set(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1, 3, 0, _COMI);
						_l(700);
						if (boolVal(op_and(op_and(get(_ADD_NEW_DATES, 1L, 3, 0), op_le(get(_ADD_NEW_DATES, 1L, 3, 0), _FWD_DATE)), op_le(get(_ADD_NEW_DATES, 1L, 3, 0), _RP_DATE)))) {
							_l(701);
							if (boolVal(op_and(op_ge(get(_ADD_END_DATES, 1L, 3, 0), _RP_DATE), get(_ADD_END_DATES, 1L, 3, 0)))) {
								_l(702);
								_l(703);
								set(_PAY_A03, get(_ADD_NEW_AMTS, 1L, 3, 0));
							} else {
								if (boolVal(NOT(get(_ADD_END_DATES, 1L, 3, 0)))) {
									_l(704);
									_l(705);
									set(_PAY_A03, get(_ADD_NEW_AMTS, 1L, 3, 0));
								} else {
									_l(706);
									_l(707);
									set(_PAY_A03, get(_ADD_AMTS, 1L, 3, 0));
								}
							}
							_l(708);
						} else {
							_l(709);
							_l(710);
							set(_PAY_A03, get(_ADD_AMTS, 1L, 3, 0));
						}
						_l(711);
						_l(713);
						set(_PAY_AMT, _PAY_A03);
						// Reset pay details
						_l(714);
						set(_PAY_INT, 0L);
						set(_PAY_TAX, 0L);
						set(_PAY_NO, "");
						set(_PAY_TYPE, "AUTO.REPAY");
						set(_PAY_PRIN, 0L);
						set(_PAY_A01, 0L);
						set(_PAY_A02, 0L);
						set(_PAY_A04, 0L);
						set(_PAY_A05, 0L);
						_l(715, 180);
						_Sys_PostGlobus = lbl_UPDATE_ADD_PAY_AMTS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(716);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(717);
				_l(719);
				// Type 4 uses value position 4 and carries the amount in _PAY_A04.
				if (boolVal(op_and(get(_ADD_TYPES, 1L, 4, 0), get(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1L, 4, 0)))) {
					_l(720);
					do {
						_isContinue_ = false;
						_l(721);
						set(_RP_DATE, fGet(get(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1L, 4, 0), 1, 8));
						_l(722);
						switch (LOCATE(_RP_DATE, aGet(_R_d_BALANCES, new Object[] { 5 }), 1, 1, 0, null, "DR", _POS, 2)) {
						case 1:
							_l(723);
							set(_NOT_FOUND, 1L);
							break;
						default:
							break;
						}
						_l(724);
						_l(725);
						set(_OS_BAL_DATE, get(aGet(_R_d_BALANCES, new Object[] { 5 }), 1, _POS, 0));
						_l(726);
						set(_OS_BAL_AMT, get(aGet(_R_d_BALANCES, new Object[] { 4 }), 1, _POS, 0));
						_l(727);
						if (_isBreak_ || boolVal(op_or(op_or(op_gt(_RP_DATE, _FWD_DATE), op_and(get(aGet(_R_d_MORTGAGE, new Object[] { 56 }), 1L, 4, 0), op_gt(_RP_DATE, get(aGet(_R_d_MORTGAGE, new Object[] { 56 }), 1L, 4, 0)))), op_and(op_le(_OS_BAL_AMT, 0L), op_lt(_OS_BAL_DATE, _RP_DATE))))) {
							break;
						}
						_l(728);
						set(_COMI, get(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1L, 4, 0));
						_l(729);
						if (boolVal(NOT(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 133 }), "CAL")))) {
							_l(730);
							if (boolVal(get(aGet(_R_d_BALANCES, new Object[] { 59 }), 1L, 4, 0))) {
								_l(731);
								set(_COMI, get(aGet(_R_d_BALANCES, new Object[] { 59 }), 1L, 4, 0));
							}
							_l(732);
							_l(733);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "CFQ" }).invoke(new Object[] {});
							} else {
								CFQ_cl.INSTANCE(session).invoke(new Object[] {});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								return LABEL_EXIT;
							_l(734);
							set(aGet(_R_d_BALANCES, new Object[] { 59 }), 1, 4, 0, _COMI);
						} else {
							_l(735);
							_l(736);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "CFQ" }).invoke(new Object[] {});
							} else {
								CFQ_cl.INSTANCE(session).invoke(new Object[] {});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								return LABEL_EXIT;
						}
						_l(737);
						_l(739);
						if (boolVal(op_ne(fGet(_COMI, 1, 8), aGet(_R_d_MORTGAGE, new Object[] { 12 })))) {
							_l(740, 180);
							_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}
						_l(741);
						_l(742);
						set(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1, 4, 0, _COMI);
						_l(744);
						if (boolVal(op_and(op_and(get(_ADD_NEW_DATES, 1L, 4, 0), op_le(get(_ADD_NEW_DATES, 1L, 4, 0), _FWD_DATE)), op_le(get(_ADD_NEW_DATES, 1L, 4, 0), _RP_DATE)))) {
							_l(745);
							if (boolVal(op_and(op_ge(get(_ADD_END_DATES, 1L, 4, 0), _RP_DATE), get(_ADD_END_DATES, 1L, 4, 0)))) {
								_l(746);
								_l(747);
								set(_PAY_A04, get(_ADD_NEW_AMTS, 1L, 4, 0));
							} else {
								if (boolVal(NOT(get(_ADD_END_DATES, 1L, 4, 0)))) {
									_l(748);
									_l(749);
									set(_PAY_A04, get(_ADD_NEW_AMTS, 1L, 4, 0));
								} else {
									_l(750);
									_l(751);
									set(_PAY_A04, get(_ADD_AMTS, 1L, 4, 0));
								}
							}
							_l(752);
						} else {
							_l(753);
							_l(754);
							set(_PAY_A04, get(_ADD_AMTS, 1L, 4, 0));
						}
						_l(755);
						_l(757);
						set(_PAY_AMT, _PAY_A04);
						// Reset pay details
						_l(758);
						set(_PAY_INT, 0L);
						set(_PAY_TAX, 0L);
						set(_PAY_NO, "");
						set(_PAY_TYPE, "AUTO.REPAY");
						set(_PAY_PRIN, 0L);
						set(_PAY_A01, 0L);
						set(_PAY_A02, 0L);
						set(_PAY_A03, 0L);
						set(_PAY_A05, 0L);
						_l(759, 180);
						_Sys_PostGlobus = lbl_UPDATE_ADD_PAY_AMTS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(760);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(761);
				_l(763);
				// Type 5 uses value position 5 and carries the amount in _PAY_A05.
				if (boolVal(op_and(get(_ADD_TYPES, 1L, 5, 0), get(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1L, 5, 0)))) {
					_l(764);
					do {
						_isContinue_ = false;
						_l(765);
						set(_RP_DATE, fGet(get(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1L, 5, 0), 1, 8));
						_l(766);
						switch (LOCATE(_RP_DATE, aGet(_R_d_BALANCES, new Object[] { 5 }), 1, 1, 0, null, "DR", _POS, 2)) {
						case 1:
							_l(767);
							set(_NOT_FOUND, 1L);
							break;
						default:
							break;
						}
						_l(768);
						_l(769);
						set(_OS_BAL_DATE, get(aGet(_R_d_BALANCES, new Object[] { 5 }), 1, _POS, 0));
						_l(770);
						set(_OS_BAL_AMT, get(aGet(_R_d_BALANCES, new Object[] { 4 }), 1, _POS, 0));
						_l(771);
						if (_isBreak_ || boolVal(op_or(op_or(op_gt(_RP_DATE, _FWD_DATE), op_and(get(aGet(_R_d_MORTGAGE, new Object[] { 56 }), 1L, 5, 0), op_gt(_RP_DATE, get(aGet(_R_d_MORTGAGE, new Object[] { 56 }), 1L, 5, 0)))), op_and(op_le(_OS_BAL_AMT, 0L), op_lt(_OS_BAL_DATE, _RP_DATE))))) {
							break;
						}
						_l(772);
						set(_COMI, get(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1L, 5, 0));
						_l(773);
						if (boolVal(NOT(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 133 }), "CAL")))) {
							_l(774);
							if (boolVal(get(aGet(_R_d_BALANCES, new Object[] { 59 }), 1L, 5, 0))) {
								_l(775);
								set(_COMI, get(aGet(_R_d_BALANCES, new Object[] { 59 }), 1L, 5, 0));
							}
							_l(776);
							_l(777);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "CFQ" }).invoke(new Object[] {});
							} else {
								CFQ_cl.INSTANCE(session).invoke(new Object[] {});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								return LABEL_EXIT;
							_l(778);
							set(aGet(_R_d_BALANCES, new Object[] { 59 }), 1, 5, 0, _COMI);
						} else {
							_l(779);
							_l(780);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "CFQ" }).invoke(new Object[] {});
							} else {
								CFQ_cl.INSTANCE(session).invoke(new Object[] {});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								return LABEL_EXIT;
						}
						_l(781);
						_l(782);
						if (boolVal(op_ne(fGet(_COMI, 1, 8), aGet(_R_d_MORTGAGE, new Object[] { 12 })))) {
							_l(783, 180);
							_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}
						_l(784);
						_l(785);
						set(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1, 5, 0, _COMI);
						_l(786);
						if (boolVal(op_and(op_and(get(_ADD_NEW_DATES, 1L, 5, 0), op_le(get(_ADD_NEW_DATES, 1L, 5, 0), _FWD_DATE)), op_le(get(_ADD_NEW_DATES, 1L, 5, 0), _RP_DATE)))) {
							_l(787);
							if (boolVal(op_and(op_ge(get(_ADD_END_DATES, 1L, 5, 0), _RP_DATE), get(_ADD_END_DATES, 1L, 5, 0)))) {
								_l(788);
								_l(789);
								set(_PAY_A05, get(_ADD_NEW_AMTS, 1L, 5, 0));
							} else {
								if (boolVal(NOT(get(_ADD_END_DATES, 1L, 5, 0)))) {
									_l(790);
									_l(791);
									set(_PAY_A05, get(_ADD_NEW_AMTS, 1L, 5, 0));
								} else {
									_l(792);
									_l(793);
									set(_PAY_A05, get(_ADD_AMTS, 1L, 5, 0));
								}
							}
							_l(794);
						} else {
							_l(795);
							_l(796);
							set(_PAY_A05, get(_ADD_AMTS, 1L, 5, 0));
						}
						_l(797);
						_l(799);
						set(_PAY_AMT, _PAY_A05);
						// Reset pay details
						_l(800);
						set(_PAY_INT, 0L);
						set(_PAY_TAX, 0L);
						set(_PAY_NO, "");
						set(_PAY_TYPE, "AUTO.REPAY");
						set(_PAY_PRIN, 0L);
						set(_PAY_A01, 0L);
						set(_PAY_A02, 0L);
						set(_PAY_A04, 0L);
						set(_PAY_A03, 0L);
						_l(801, 180);
						_Sys_PostGlobus = lbl_UPDATE_ADD_PAY_AMTS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(802);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(803);
			}
			_l(804);
		}
		_l(807);
		// Process residual principal once the contract has reached maturity
		_l(811);
		// Residual principal is settled only after maturity has been flagged, from the balance
		// left in balances field 4.
		if (boolVal(_CONTRACT_AT_MATURITY)) {
			_l(812);
			if (boolVal(_RESIDUAL_PRINCIPAL)) {
				_l(813, 180);
				_Sys_PostGlobus = lbl_RESIDUAL_PRINCIPAL_PROCESSING();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(814);
		}
		_l(815);
		_l(820);
		// Maturity before the forward date means the projection could not reach the requested
		// date; _FWD_ERROR reports this to the caller.
		if (boolVal(_CONTRACT_AT_MATURITY)) {
			_l(821);
			if (boolVal(op_lt(_INT_ACCRUED_DATE, _FWD_DATE))) {
				_l(822);
				set(_FWD_ERROR, 1L);
			}
			_l(823);
		}
		_l(824);
		// Save the forward balances and restore the original records
		_l(830);
		// The copy into the output must come before the restore on the next line, since the
		// restore overwrites the balances record being copied.
		MAT(_R_FWD_BALANCES, _R_d_BALANCES);
		_l(831);
		MAT(_R_d_BALANCES, _R_HOLD_BALANCES);
		_l(833);
		// Restoring both records leaves the shared state as it was on entry; only the parameters
		// carry results out.
		MAT(_R_d_MORTGAGE, _SAVE_R_d_MORTGAGE);
		_l(836, 257);
		// _Sys_ReturnTo is reset to LABEL_NULL on every normal exit, from main and from each
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Adjusts the principal base for ANNUITY contracts by taking the amount in mortgage field 43
     * off the balance the caller chose: 800 less 100 gives 700. With parameter field 33 Y this
     * happens only when the cycle date equals mortgage field 12; otherwise only when the cycle
     * date is after field 12 and balance plus interest is below the scheduled amount in field 24.
     * Any other contract type leaves _OTS_PRIN as the caller set it.
     */
    protected int lbl_GET_OTS_BALANCE()
        {

        _l(845);
        if (boolVal(op_equal(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(2)}),"ANNUITY")))
          {

          _l(846);
          if (boolVal(op_equal(aGet(_R_d_PARAMETER,new Object[]{Integer.valueOf(33)}),"Y")))
            {

            //* OTS FROM BALANCES REC
            _l(847);
            _l(848);
            if (boolVal(op_equal(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(13)}),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(12)}))))
              {

              _l(849);
              set(_OTS_PRIN,op_sub(_OTS_BAL_AMT,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(43)})));
              }
            _l(850);
            }
          else
            {

            //* OTS FROM CONTRACT
            _l(851);
            _l(852);
            if (boolVal(op_and(op_gt(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(13)}),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(12)})),op_lt(_OTS_REP_AMT,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(24)})))))
              {

              _l(853);
              set(_OTS_PRIN,op_sub(_OTS_BAL_AMT,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(43)})));
              }
            _l(854);
            }
          _l(855);
          }
        _l(856);
        _l(858,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    /**
     * Seeds the balances record from the contract so a projection can start before any balances
     * exist. Whole fields 1, 2, 3 and 11 are replaced, and fields 4, 5, 8, 9, 10, 12 and 13 get
     * their first value from mortgage fields 5, 10, 10, 15, 17, 10 and the date part of 21.
     * Balances fields 20 to 27 are wiped when characters 2 and 3 of mortgage field 143 are NA and
     * field 20 holds entries.
     */
    protected int lbl_BUILD_FWD_CONTRACT_DATES()
        {

        _l(863);
        //FWD_CONTRACT_BALANCES
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(3)}),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(4)}));
        _l(864);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(1)}),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(2)}));
        _l(865);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(2)}),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(10)}));
        _l(866);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(4)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(5)}));
        _l(867);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(10)}));
        // LOWER turns value marks into sub-value marks, so a multi-valued contract field fits
        // inside the single first value it is stored in.
        _l(868);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(9)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),LOWER(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(15)})));
        _l(869);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(10)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),LOWER(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(17)})));
        _l(870);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(12)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(10)}));
        _l(871);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(8)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(10)}));
        _l(872);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(13)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),fGet(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(21)}),Integer.valueOf(1),Integer.valueOf(8)));
        _l(873);
        set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(11)}),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(10)}));

        //* Remove all the payment advice records etc.
        _l(874);
        if (boolVal(op_equal(fGet(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(143)}),Integer.valueOf(2),Integer.valueOf(2)),"NA")))
          {

          _l(875);
          if (boolVal(op_ne(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(20)}),"")))
            {

            //* Only remove if any exist
            _l(876);
            jVar idx = jVarFactory.get(20);
            // Counts _XX from 20 up to 27 and clears each field in turn.
            while (_TestFor_(idx,27L,1L)) 
              {

              set(_XX,idx);
              _isContinue_ = false;
              _l(877);
              set(aGet(_R_d_BALANCES,new Object[]{_XX}),"");
              _l(878);
              set(idx,_XX);

              set(idx,_inc2(_XX,1L));
              }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            }

          //* 20-27
          _l(879);
          }
        _l(880);
        _l(881,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    /**
     * Does two jobs: when system attribute 3 is O it posts principal changes dated before mortgage
     * field 22 from fields 102 and 101, and then it sets balances field 13, the cycle date the
     * main loop starts from.
     */
    protected int lbl_UPDATE_NEW_INT_END_PERIOD()
        {

        _l(888);
        if (boolVal(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"O")))
          {

          //* OTS update
          _l(889);
          set(_EFF_DTES,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(102)}));
          _l(890);
          set(_EFF_AMTS,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(101)}));
          _l(892);


          do
            {

            _isContinue_ = false;
            _l(893);
            // REMOVE walks the date and amount lists in step, so _YDATE and _YPRIN are always the
            // pair from the same position; the loop stops at the first empty date.
            REMOVE(_YDATE,_EFF_DTES,_YPOS2);
            _l(894);
            REMOVE(_YPRIN,_EFF_AMTS,_YPOS1);
            _l(895);
            if (_isBreak_ || !boolVal(_YDATE))
              break; //* exit loop
            _l(897);
            // Only changes dated before mortgage field 22 are posted.
            if (boolVal(op_lt(_YDATE,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(22)}))))
              {


              //* If the OTS changes with an enquiry on the contract and the
              //* payment date is equal today's date then ignore it

              _l(898);
              // A change is posted only when R.NEW field 101 differs from R.NEW.LAST field 101,
              // and not when it is dated today during an enquiry on a contract whose field 143 has
              // NA at characters 2 and 3.
              if (boolVal(op_and(NOT(Long.valueOf(op_and(op_and(op_equal(_YDATE,_TODAY),op_equal(fGet(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(143)}),Integer.valueOf(2),Integer.valueOf(2)),"NA")),op_equal(_ENQ_FWD_DATE,"ENQ")))),op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(101)}),aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(101)})))))
                {

                _l(899);
                // With a cash-flow request, a change dated today is skipped as well.
                if (boolVal(NOT(Long.valueOf(op_and(op_equal(_YDATE,_TODAY),_CASHFLOW_REQD)))))
                  {


                  _l(900);
                  // When both versions of field 101 hold data, the posted amount becomes the
                  // difference at the date's position: 5000 now against 3000 before posts 2000. A
                  // date missing from field 102 blanks _AMT_POS before the extraction.
                  if (boolVal(op_and(aGet(_R_NEW,new Object[]{Integer.valueOf(101)}),aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(101)}))))
                    {


                    _l(901);
                    switch(LOCATE(_YDATE,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(102)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AMT_POS,2))
                      {

                      case 1:
                        _l(902);
                        set(_AMT_POS,"");
                      }
                    _l(903);
                    //* Principal change at the payment position
                    _l(904);
                    set(_YPRIN,op_sub(get(aGet(_R_NEW,new Object[]{Integer.valueOf(101)}),Integer.valueOf(1),_AMT_POS,0),get(aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(101)}),Integer.valueOf(1),_AMT_POS,0)));

                    }

                  //* Update the principal balances by calling MG.UPDATE.PRIN.BALANCES
                  _l(905);
                  _l(906);

                  // The movement is posted in the contract currency from mortgage field 4.
                  if (session.isUnitTest()) session.findStub(new String[]{"MG.UPDATE.PRIN.BALANCES"}).invoke(new Object[]{_YDATE,_YPRIN,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(4)})});
                  else MG_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_YDATE,_YPRIN,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(4)})});
                   

                   

                  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }

                  _l(907);
                  //* Obtain posn of the date in the balances array
                  switch(LOCATE(_YDATE,aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
                    {

                    case 1:
                      _l(908);
                      set(_POS,0L);
                    }
                  if (_isBreak_)
                    break; //* exit loop
                  _l(909);
                  }
                _l(910);
                }
              _l(911);
              }

            _l(912);
            _l(913);
            }
          while (!_isBreak_ && _loop_);
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          _l(917);
          set(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(102)}),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(102)}));
          _l(918);
          set(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(101)}),aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(101)}));
          }
        _l(919);
        //* Update new forward date
        _l(923);
        // Balances field 13 ends up as the day after the forward date only when the forward date
        // is after the date part of mortgage field 21 and the application does not start with ENQ;
        // in every other case it is that date from field 21. The check further down applies the
        // second value for the ENQ case.
        if (boolVal(op_gt(_FWD_DATE,fGet(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(21)}),Integer.valueOf(1),Integer.valueOf(8)))))
          {

          //* Calculate the day immediately after the forward date
          _l(926);
          //* Ignore for ENQ
          if (boolVal(op_ne(fGet(_APPLICATION,Integer.valueOf(1),Integer.valueOf(3)),"ENQ")))
            {

            _l(928);
            set(_SAVE_FWD_DATE,_FWD_DATE);
            _l(929);
            // CDT is given _SAVE_FWD_DATE and the shifted date is read back from it before being
            // stored.
            if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_SAVE_FWD_DATE,"+1C"});
            else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_SAVE_FWD_DATE,"+1C"});
             

             

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }

            _l(930);
            set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(13)}),_SAVE_FWD_DATE);
            }
          _l(932);
          }
        else
          {

          _l(933);
          //* Set the balances date to be current cashflow date
          _l(934);
          set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(13)}),fGet(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(21)}),Integer.valueOf(1),Integer.valueOf(8)));
          }
        _l(935);
        _l(939);
        if (!boolVal(op_and(op_gt(_FWD_DATE,fGet(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(21)}),Integer.valueOf(1),Integer.valueOf(8))),op_ne(fGet(_APPLICATION,Integer.valueOf(1),Integer.valueOf(3)),"ENQ"))))
          set(aGet(_R_d_BALANCES,new Object[]{Integer.valueOf(13)}),fGet(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(21)}),Integer.valueOf(1),Integer.valueOf(8)));
        _l(942,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    /**
     * Sets _Y_COMMITTED_TAX to the tax on _Y_PRIN_MVMT when mortgage fields 86 and 87 are both I,
     * using field 89 as a percentage and passing the result through EB.ROUND.AMOUNT: 150 at 20
     * gives 30. In any other case it leaves _Y_COMMITTED_TAX untouched, which is why main zeroes
     * it first.
     */
    protected int lbl_CALC_TAX()
        {

        _l(946);
        if (boolVal(op_and(op_equal(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(86)}),"I"),op_equal(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(87)}),"I"))))
          {

          _l(947);
          set(_Y_TAX_RATE,op_div(aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(89)}),100L));
          _l(948);
          set(_Y_COMMITTED_INT,_Y_PRIN_MVMT);
          _l(949);
          set(_Y_COMMITTED_TAX,op_mult(_Y_COMMITTED_INT,_Y_TAX_RATE));
          _l(950);
          if (session.isUnitTest()) session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY,_Y_COMMITTED_TAX,"",""});
          else EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY,_Y_COMMITTED_TAX,"",""});
           

           

          if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }

          }
        _l(951);
        _l(952,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

    /**
     * Posts the capitalisation movement _Y_PRIN_MVMT at _Y_DATE to the principal balances in the
     * contract currency; main sets both values before calling it.
     */
    protected int lbl_UPDATE_NEW_CAP_INT()
        {

        _l(954);
        if (session.isUnitTest()) session.findStub(new String[]{"MG.UPDATE.PRIN.BALANCES"}).invoke(new Object[]{_Y_DATE,_Y_PRIN_MVMT,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(4)})});
        else MG_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_DATE,_Y_PRIN_MVMT,aGet(_R_d_MORTGAGE,new Object[]{Integer.valueOf(4)})});
         

         

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }

        _l(955,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

	/**
	 * Called each pass once _ACCRUE_TO_DATE is known. A rate change in mortgage fields 29, 30 and
	 * 32 is recorded only when field 32 is set and its effective date in field 29 is on or before
	 * the accrual end, so a later change waits for the pass that reaches it. Repeated calls do not
	 * duplicate it, because INSERT_NEW_RATE overwrites a date it already holds.
	 */
	protected int lbl_BUILD_FUTURE_RATES() {
		_l(971);

		if (boolVal(op_ne(aGet(_R_d_MORTGAGE , new Object[]{32}),""))) {
			_l(972);
			if (boolVal(op_le(aGet(_R_d_MORTGAGE , new Object[]{29}),_ACCRUE_TO_DATE))) {
				_l(973);
				set(_INT_EFF_DATE,aGet(_R_d_MORTGAGE , new Object[]{29}));
				// CONVERT swaps value marks for sub-value marks so the multi-valued band and rate
				// lists fit into one value of balances fields 9 and 10.
				_l(974);
				set(_INTEREST_BAND,CONVERT(Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM),aGet(_R_d_MORTGAGE , new Object[]{30})));
				_l(975);
				set(_INTEREST_RATE,CONVERT(Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM),aGet(_R_d_MORTGAGE , new Object[]{32})));
				_l(976,180);
				_Sys_PostGlobus = lbl_INSERT_NEW_RATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(977);
		}
		_l(978);
		_l(983,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Stores the effective date, band and rate in the parallel balances fields 8, 9 and 10,
	 * overwriting at a matching date or inserting at the DR position. Outside an enquiry, a change
	 * dated from balances field 12 up to the last accrued date in field 21 falls within accruals
	 * already recorded, so REMOVE_ACCRUAL_ENTRIES is run.
	 */
	protected int lbl_INSERT_NEW_RATE() {
		_l(989);
		switch (LOCATE(_INT_EFF_DATE,aGet(_R_d_BALANCES , new Object[]{8}),1,1,0,null,"DR",_POS,3)) {
		case 0:
			{
				_l(990);
				set(aGet(_R_d_BALANCES , new Object[]{8}),Integer.valueOf(1),_POS,Integer.valueOf(0),_INT_EFF_DATE);
				_l(991);
				set(aGet(_R_d_BALANCES , new Object[]{9}),Integer.valueOf(1),_POS,Integer.valueOf(0),_INTEREST_BAND);
				_l(992);
				set(aGet(_R_d_BALANCES , new Object[]{10}),Integer.valueOf(1),_POS,Integer.valueOf(0),_INTEREST_RATE);
				break;
			}
		case 1:
			{
				_l(993);
				_l(994);
				INS_BEFORE(_INT_EFF_DATE,aGet(_R_d_BALANCES,new Object[] {8}),1,_POS,0);
				_l(995);
				INS_BEFORE(_INTEREST_BAND,aGet(_R_d_BALANCES,new Object[] {9}),1,_POS,0);
				_l(996);
				INS_BEFORE(_INTEREST_RATE,aGet(_R_d_BALANCES,new Object[] {10}),1,_POS,0);
				break;
			}
		}
		_l(997);
		_l(1004);
		if (boolVal(op_ne(_ENQ_FWD_DATE,"ENQ"))) {
			_l(1005);
			if (boolVal(op_le(_INT_EFF_DATE,get(aGet(_R_d_BALANCES,new Object[] {21}),1L,1,0)))) {
				_l(1006);
				if (boolVal(op_ge(_INT_EFF_DATE,aGet(_R_d_BALANCES , new Object[]{12})))) {
					_l(1007,180);
					_Sys_PostGlobus = lbl_REMOVE_ACCRUAL_ENTRIES();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(1008);
			}
			_l(1009);
		}
		_l(1010);
		_l(1013,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Finds the date from which accrual entries are removed and deletes them. Balances fields 37
	 * and 38 are parallel date and type lists; the start is the rate date itself if an AUTO.REPAY
	 * or AUTO.REDEM entry sits on it, else the date of the first such entry from that position on,
	 * else balances field 11. Entries in fields 20 to 27 are then removed from that date's
	 * position down to the first value, and field 14 is zeroed.
	 */
	protected int lbl_REMOVE_ACCRUAL_ENTRIES() {
		_l(1018);
		set(_CHECK_DATE,_INT_EFF_DATE);
		_l(1019);
		if (boolVal(aGet(_R_d_BALANCES , new Object[]{37}))) {
			_l(1020);
			set(_MVMT_ON_REPAY_DATE,0L);
			_l(1021);
			switch (LOCATE(_CHECK_DATE,aGet(_R_d_BALANCES , new Object[]{37}),1,1,0,null,"DR",_POS,1)) {
			case 0:
				{
					_l(1022);
					set(_PAY_TYPE,get(aGet(_R_d_BALANCES , new Object[]{38}),Integer.valueOf(1),_POS,0));
					_l(1023);
					// Matching against a value-mark list accepts either AUTO.REPAY or AUTO.REDEM.
					if (boolVal(op_match(_PAY_TYPE,op_cat("AUTO.REPAY",Character.valueOf(jAtVariable.VM)).concat("AUTO.REDEM")))) {
						_l(1024);
						set(_MVMT_ON_REPAY_DATE,1L);
					}
					_l(1025);
					break;
				}
			}
			_l(1026);
			_l(1027);
			if (boolVal(_MVMT_ON_REPAY_DATE)) {
				_l(1028);
				set(_NEW_START_INT_PERIOD,_CHECK_DATE);
			}
			else {
				_l(1029);
				// COUNT gives the number of value marks, so adding 1 gives the number of values: 3
				// dates separated by 2 marks give 3.
				_l(1030);
				set(_NO_OF_PAYMENTS,COUNT(aGet(_R_d_BALANCES,new Object[] {37}),jAtVariable.VM) + 1L);
				_l(1031);
				// A position past the last value means the rate date is beyond every entry, so the
				// start falls back to balances field 11.
				if (boolVal(op_gt(_POS,_NO_OF_PAYMENTS))) {
					_l(1032);
					set(_NEW_START_INT_PERIOD,aGet(_R_d_BALANCES , new Object[]{11}));
				}
				else {
					_l(1033);
					_l(1034);
					jVar idx = jVarFactory.get(_POS);
					while(_TestFor_(idx,_NO_OF_PAYMENTS,1L)) {
						set(_XX,idx);
						_isContinue_ = false;
						{
							_l(1035);
							set(_PAY_TYPE,get(aGet(_R_d_BALANCES , new Object[]{38}),Integer.valueOf(1),_XX,0));
							_l(1036);
							// Setting _XX to the count makes the loop end after this pass, so the
							// first automatic entry found wins; a non-automatic entry only sets
							// the fallback and the scan goes on.
							if (boolVal(op_match(_PAY_TYPE,op_cat("AUTO.REPAY",Character.valueOf(jAtVariable.VM)).concat("AUTO.REDEM")))) {
								_l(1037);
								set(_NEW_START_INT_PERIOD,get(aGet(_R_d_BALANCES , new Object[]{37}),Integer.valueOf(1),_XX,0));
								_l(1038);
								// ends the loop once the first automatic repayment is found
								set(_XX,_NO_OF_PAYMENTS);
							}
							else {
								_l(1039);
								_l(1040);
								set(_NEW_START_INT_PERIOD,aGet(_R_d_BALANCES , new Object[]{11}));
							}
							_l(1041);
						}
						_l(1042);
						set(idx,_XX);
						set(idx, _inc2(_XX, 1L));;
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(1043);
			}
			_l(1044);
		}
		else {
			_l(1045);
			_l(1046);
			set(_NEW_START_INT_PERIOD,aGet(_R_d_BALANCES , new Object[]{11}));
		}
		_l(1047);
		_l(1055);
		// Without an ordering argument, a date that is not found leaves _POS one past the last
		// value, so the loop below removes every entry.
		switch (LOCATE(_NEW_START_INT_PERIOD,aGet(_R_d_BALANCES , new Object[]{20}),1,1,0,null,null,_POS,2)) {
		case 1:
			{
				_l(1056);
				break;
			}
		}
		_l(1057);
		_l(1059);
		// Deletes from the highest position down so that positions still to be deleted are not
		// shifted by earlier deletions; _POS = 3 removes values 3, 2 and 1 in that order.
		jVar idx = jVarFactory.get(_POS);
		while(_TestFor_(idx,1L,-1L)) {
			set(_XX,idx);
			_isContinue_ = false;
			{
				_l(1063);
				DEL(aGet(_R_d_BALANCES,new Object[] {20}),1,_XX,0);
				_l(1064);
				DEL(aGet(_R_d_BALANCES,new Object[] {21}),1,_XX,0);
				_l(1065);
				DEL(aGet(_R_d_BALANCES,new Object[] {22}),1,_XX,0);
				_l(1066);
				DEL(aGet(_R_d_BALANCES,new Object[] {23}),1,_XX,0);
				_l(1067);
				DEL(aGet(_R_d_BALANCES,new Object[] {24}),1,_XX,0);
				_l(1068);
				DEL(aGet(_R_d_BALANCES,new Object[] {25}),1,_XX,0);
				// The amount in field 26 is taken off the total in field 57 before that value is
				// deleted, keeping the total in step with the remaining entries.
				_l(1069);
				set(aGet(_R_d_BALANCES , new Object[]{57}),op_sub(aGet(_R_d_BALANCES , new Object[]{57}),get(aGet(_R_d_BALANCES , new Object[]{26}),Integer.valueOf(1),_XX,0)));
				_l(1070);
				DEL(aGet(_R_d_BALANCES,new Object[] {26}),1,_XX,0);
				_l(1071);
				DEL(aGet(_R_d_BALANCES,new Object[] {27}),1,_XX,0);
			}
			_l(1072);
			set(idx,_XX);
			set(idx, _inc2(_XX, -1L));;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1074);
		set(aGet(_R_d_BALANCES , new Object[]{14}),0L);
		_l(1076,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Picks the end of this pass: if the cycle date in balances field 13 is on or before the
	 * forward date, accruals run to the day before it and a repayment follows; otherwise they run
	 * to the forward date and no repayment is due.
	 */
	protected int lbl_GET_ACCRUE_TO_DATE() {
		_l(1081);
		if (boolVal(op_le(aGet(_R_d_BALANCES , new Object[]{13}),_FWD_DATE))) {

            _l(1082);
			set(_DUMMY_DATE,aGet(_R_d_BALANCES , new Object[]{13}));
			_l(1085);
            // CDT with -01C is given _DUMMY_DATE, and the day before is read back from it as the
            // accrual end.
            if (session.isUnitTest()) {
                 session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_DUMMY_DATE,"-01C"});
            } else {
                 CDT_cl.INSTANCE(session).invoke(new Object[]{"",_DUMMY_DATE,"-01C"});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
			_l(1086);
			set(_ACCRUE_TO_DATE,_DUMMY_DATE);
			_l(1087);
			set(_REPAYMENT_TO_PROCESS,1L);
		}
		else {
			_l(1088);
			_l(1089);
			set(_ACCRUE_TO_DATE,_FWD_DATE);
			_l(1090);
			set(_REPAYMENT_TO_PROCESS,"");
		}
		_l(1091);
		_l(1093,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

  /**
   * Books the repayment for the cycle date in balances field 13 and moves the schedule on. It
   * picks the contract type in force, works out principal, interest and tax through one of several
   * branches, posts principal and the payment, adjusts mortgage field 104, clears the interest
   * fields and then either advances balances fields 12 and 13 and the redemption date, or flags
   * maturity when the balance is no more than the residual amount.
   */
  protected int lbl_PROCESS_REPAYMENT() {
    _l(1102);
    set(_PRIN_AMT, "");
    set(_INT_AMT, "");
    set(_EXTRA_INT, "");
    _l(1103);
    set(_PAY_DATE, aGet(_R_d_BALANCES, 13));
    _l(1105);
    // Balances fields 1 and 2 are parallel type and date lists; the type in force is taken at the
    // LOCATE position of the payment date.
    switch (LOCATE(_PAY_DATE, aGet(_R_d_BALANCES, 2), 1, 1, 0, null, "DR", _POS, 2)) {
      case 1:
        _l(1106);
        break;
    }
    _l(1107);
    _l(1108);
    set(_CONTRACT_TYPE, get(aGet(_R_d_BALANCES, 1), 1, _POS, 0));
    _l(1121);
    set(_PAY_TYPE, "AUTO.REPAY");
    _l(1122);
    // NONREDEM and SAVING types pay interest only, plus the whole balance on the date in mortgage
    // field 12.
    if (boolVal(op_match(_CONTRACT_TYPE, op_cat("NONREDEM", Character.valueOf(jAtVariable.VM)).concat("SAVING")))) {
      _l(1124);
      _l(1125);
      set(_INT_AMT, op_add(aGet(_R_d_BALANCES, 14), aGet(_R_d_BALANCES, 15)));
      _l(1126);
      if (boolVal(op_equal(_PAY_DATE, aGet(_R_d_MORTGAGE, 12)))) {
        _l(1127);
        set(_PRIN_AMT, get(aGet(_R_d_BALANCES, 4), 1, 1, 0));
      } /* endif */
      else {
        _l(1128);
        _l(1129);
        set(_PRIN_AMT, 0);
      } /* endelse */
      _l(1130);
    } /* endif */
    else {
      // With mortgage field 23 empty nothing is redeemed and only interest is paid.
      if (boolVal(op_equal(aGet(_R_d_MORTGAGE, 23), ""))) {
        _l(1131);
        _l(1132);
        set(_PRIN_AMT, 0);
        _l(1133);
        set(_INT_AMT, op_add(aGet(_R_d_BALANCES, 14), aGet(_R_d_BALANCES, 15)));
        _l(1134);
        set(_PAY_TAX, _COMMITTED_TAX);


      } /* endif */
      else {
        // Redemption runs when the redemption date is this payment date, or, for LINEAR contracts,
        // when it has already passed; any other date pays only the interest in balances fields 14
        // and 15.
        if (boolVal(op_or(op_equal(_REDEM_DATE, _PAY_DATE), op_and(op_lt(_REDEM_DATE, _PAY_DATE), op_match(_CONTRACT_TYPE, "LINEAR"))))) {

          _l(1138);
          _l(1139);
          // The amount comes from the payment record's schedule when characters 2 and 3 of its
          // field 34 are NA during an enquiry, or when MG.PAYMENT asks for cash flow; otherwise
          // from _NEW_REPAY_DATA attribute 2 if that is set, else from the contract amount in
          // mortgage field 24.
          if (boolVal(op_or(op_and(op_equal(fGet(aGet(_R_d_PAYMENT, 34), 2, 2), "NA"), op_equal(fGet(_APPLICATION, 1, 3), "ENQ")), op_and(op_equal(_APPLICATION, "MG.PAYMENT"), _CASHFLOW_REQD)))) {
            _l(1141);
            _l(1142);
            set(_USE_NEW_REPAY_AMT, 1);
            _l(1143);
            set(_NEW_REPAY_SORT_DATES, "");
            _l(1144);
            set(_NEW_REPAY_DATES, aGet(_R_d_PAYMENT, 8));
            _l(1145);
            // Builds _NEW_REPAY_SORT_DATES with one attribute per schedule date, each adjusted by
            // CHECK_WORK_DAY when it differs from mortgage field 12.
            jVar repayCNT_var = jVarFactory.get(1);
            while (_TestFor_(repayCNT_var, DCOUNT(_NEW_REPAY_DATES, Character.valueOf(jAtVariable.VM)), (long) 1)) {
              set(_REPAY_CNT, repayCNT_var);

              _isContinue_ = false;
              _l(1146);
              set(_COMI, fGet(get(_NEW_REPAY_DATES, 1, _REPAY_CNT, 0), 1, 8));
              _l(1147);
              if (boolVal(op_ne(fGet(_COMI, 1, 8), aGet(_R_d_MORTGAGE, 12)))) {
                _l(1148, 180);
                _Sys_PostGlobus = lbl_CHECK_WORK_DAY();
                if (_Sys_PostGlobus != LABEL_NULL)
                  return _Sys_PostGlobus;

              } /* endif */


              _l(1149);
              _l(1150);
              set(_NEW_REPAY_SORT_DATES, -1, 0, 0, _COMI);

              _l(1151);

              set(repayCNT_var, _REPAY_CNT);
              set(repayCNT_var, _inc2(_REPAY_CNT, 1));
            }
            /*end_of_loop*/
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1152);
            // The schedule amount in force is the last one dated on or before the payment date.
            // LOCATE gives the exact position, or the insertion point when the date is absent, in
            // which case the position before it is used; with dates at positions 1, 2 and 3 and a
            // payment date between 2 and 3, LOCATE gives 3 and _POS becomes 2. An insertion point
            // of 1 means no schedule entry applies yet.
            switch (LOCATE(_PAY_DATE, _NEW_REPAY_SORT_DATES, 1, 0, 0, null, "AR", _POS, 2)) {
              case 1:
                _l(1153);
                if (boolVal(op_equal(_POS, 1))) {
                  _l(1154);
                  set(_USE_NEW_REPAY_AMT, "");
                } /* endif */
                else {
                  _l(1155);
                  _l(1156);
                  set(_POS, op_sub(_POS, 1));
                } /* endelse */
                _l(1157);
                break;
            }
            _l(1158);

            _l(1159);
            // Field 7 of the payment record at that position supplies the amount, or field 9 when
            // field 7 is empty there.
            if (boolVal(_USE_NEW_REPAY_AMT)) {
              _l(1160);
              if (boolVal(op_ne(get(aGet(_R_d_PAYMENT, 7), 1, _POS, 0), ""))) {
                _l(1161);
                set(_REPAY_AMT, get(aGet(_R_d_PAYMENT, 7), 1, _POS, 0));
              } /* endif */
              else {
                _l(1162);
                _l(1163);
                set(_REPAY_AMT, get(aGet(_R_d_PAYMENT, 9), 1, _POS, 0));
              } /* endelse */
              _l(1164);
            } /* endif */
            else {
              _l(1165);
              _l(1166);
              set(_REPAY_AMT, aGet(_R_d_MORTGAGE, 24));
            } /* endelse */


            _l(1167);
          } /* endif */
          else {
            // The same search, run over the caller's schedule in _NEW_REPAY_DATA attribute 2.
            if (boolVal(get(_NEW_REPAY_DATA, 2, 0, 0))) {

              _l(1169);
              _l(1170);
              set(_USE_NEW_REPAY_AMT, 1);
              _l(1172);
              set(_NEW_REPAY_SORT_DATES, "");
              _l(1173);
              set(_NEW_REPAY_DATES, get(_NEW_REPAY_DATA, 2, 0, 0));
              _l(1174);
              jVar repayCNT_var = jVarFactory.get(1);
              while (_TestFor_(repayCNT_var, DCOUNT(_NEW_REPAY_DATES, Character.valueOf(jAtVariable.VM)), (long) 1)) {
                set(_REPAY_CNT, repayCNT_var);

                _isContinue_ = false;
                _l(1176);
                set(_COMI, fGet(get(_NEW_REPAY_DATES, 1, _REPAY_CNT, 0), 1, 8));
                _l(1177);
                if (boolVal(op_ne(fGet(_COMI, 1, 8), aGet(_R_d_MORTGAGE, 12)))) {
                  _l(1178, 180);
                  _Sys_PostGlobus = lbl_CHECK_WORK_DAY();
                  if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                } /* endif */


                _l(1179);
                _l(1180);
                set(_NEW_REPAY_SORT_DATES, -1, 0, 0, _COMI);

                _l(1182);

                set(repayCNT_var, _REPAY_CNT);
                set(repayCNT_var, _inc2(_REPAY_CNT, 1));
              }
              /*end_of_loop*/
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
              _l(1183);
              switch (LOCATE(_PAY_DATE, _NEW_REPAY_SORT_DATES, 1, 0, 0, null, "AR", _POS, 2)) {
                case 1:
                  _l(1185);
                  if (boolVal(op_equal(_POS, 1))) {
                    _l(1186);
                    set(_USE_NEW_REPAY_AMT, "");
                  } /* endif */
                  else {
                    _l(1187);
                    _l(1188);
                    set(_POS, op_sub(_POS, 1));
                  } /* endelse */
                  _l(1189);
                  break;
              }
              _l(1190);

              _l(1191);
              if (boolVal(_USE_NEW_REPAY_AMT)) {
                _l(1192);
                if (boolVal(op_ne(get(_NEW_REPAY_DATA, 1, _POS, 0), ""))) {
                  _l(1193);
                  if (boolVal(op_equal(get(_NEW_REPAY_DATA, 7, _POS, 0), "I"))) {
                    _l(1194);
                    set(_REPAY_AMT, 0);
                  } /* endif */
                  else {
                    _l(1195);
                    _l(1196);
                    set(_REPAY_AMT, get(_NEW_REPAY_DATA, 1, _POS, 0));
                  } /* endelse */
                  _l(1197);
                } /* endif */
                else {
                  _l(1198);
                  _l(1199);
                  set(_REPAY_AMT, get(_NEW_REPAY_DATA, 3, _POS, 0));
                } /* endelse */
                _l(1200);
              } /* endif */
              else {
                _l(1201);
                _l(1202);
                set(_REPAY_AMT, aGet(_R_d_MORTGAGE, 24));
              } /* endelse */


              _l(1203);
            } /* endif */
            else {
              _l(1204);

              _l(1206);
              set(_REPAY_AMT, aGet(_R_d_MORTGAGE, 24));
            } /* endelse */
          } /* endelse */
          _l(1207);
          // _OTS_TAX comes from the committed tax in balances field 18 unless mortgage field 86 is
          // N.
          _l(1209);
          set(_PAY_TYPE, "AUTO.REDEM");
          _l(1210);
          set(_OTS_PRIN, get(aGet(_R_d_BALANCES, 4), 1, 1, 0));
          _l(1211);
          set(_OTS_INT, op_add(aGet(_R_d_BALANCES, 14), aGet(_R_d_BALANCES, 15)));
          _l(1213);
          if (boolVal(op_ne(aGet(_R_d_MORTGAGE, 86), "N"))) {
            _l(1214);
            set(_OTS_TAX, aGet(_R_d_BALANCES, 18));
          } /* endif */
          else {
            _l(1215);
            _l(1216);
            set(_OTS_TAX, 0);
          } /* endelse */
          _l(1217);
          _l(1219);
          // The residual amount is kept out of the split: 10000 with a residual of 2000 leaves
          // 8000, and a result below zero is blanked.
          if (boolVal(_RESIDUAL_PRINCIPAL)) {
            _l(1220);
            set(_OTS_PRIN, op_sub(_OTS_PRIN, _RESIDUAL_PRINCIPAL));
            _l(1221);
            if (boolVal(op_lt(_OTS_PRIN, 0))) {
              _l(1222);
              set(_OTS_PRIN, "");
            } /* endif */
            _l(1223);
          } /* endif */
          _l(1224);
          _l(1225);
          set(_DAY_TO_PROCESS, aGet(_R_d_BALANCES, 13));
          _l(1226);
          set(_EXTRA_PRIN, 0);
          // MG.SPLIT.REPAYMENT receives the outstanding figures and the amount; _PRIN_AMT,
          // _INT_AMT and _EXTRA_INT were reset before the call and are read afterwards as its
          // results.
          _l(1227);
          if (session.isUnitTest()) {
            session.findStub(new String[]{
                "MG.SPLIT.REPAYMENT"
            }).invoke(new Object[]{
                _CONTRACT_TYPE, _OTS_PRIN, _OTS_INT, _OTS_TAX, _REPAY_AMT, _PRIN_AMT, _INT_AMT, _EXTRA_INT,
                _DAY_TO_PROCESS, _EXTRA_PRIN
            });
          } /* endif */
          else {
            MG_SPLIT_REPAYMENT_cl.INSTANCE(session).invoke(new Object[]{
                _CONTRACT_TYPE, _OTS_PRIN, _OTS_INT, _OTS_TAX, _REPAY_AMT, _PRIN_AMT, _INT_AMT, _EXTRA_INT,
                _DAY_TO_PROCESS, _EXTRA_PRIN
            });
          } /* endelse */
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
          }
          // Extra interest is added to both the interest and the repayment amount.
          _l(1228);
          set(_INT_AMT, op_add(_INT_AMT, _EXTRA_INT));
          _l(1229);
          set(_REPAY_AMT, op_add(_REPAY_AMT, _EXTRA_INT));



        } /* endif */
        else {
          // Outside a redemption date only interest is paid, with the tax from balances field 18.
          _l(1230);
          _l(1231);
          set(_REPAY_AMT, op_add(aGet(_R_d_BALANCES, 14), aGet(_R_d_BALANCES, 15)));
          _l(1232);
          set(_PRIN_AMT, 0);
          _l(1233);
          set(_INT_AMT, _REPAY_AMT);
          _l(1234);
          set(_PAY_TAX, aGet(_R_d_BALANCES, 18));
        } /* endelse */
      } /* endelse */
    } /* endelse */
    _l(1235);

    // _CYCLE_REPAY stays 1 unless a LINEAR redemption date lies before the cycle date; then the
    // payment is booked on the redemption date with no interest, and fields 14, 15 and 18 and the
    // cycle dates are left for the cycle date itself.
    _l(1240);
    set(_CYCLE_REPAY, 1);
    _l(1241);
    if (boolVal(op_and(_REDEM_DATE, op_and(op_lt(_REDEM_DATE, _PAY_DATE), op_match(_CONTRACT_TYPE, "LINEAR"))))) {
      _l(1242);
      set(_CYCLE_REPAY, 0);
      _l(1243);
      set(_PAY_DATE, _REDEM_DATE);
      _l(1244);
      set(_INT_AMT, 0);
    } /* endif */
    else {
      _l(1245);
      _l(1246);
      set(_PAY_DATE, aGet(_R_d_BALANCES, 13));
    } /* endelse */
    _l(1247);

    // Principal is posted negated, reducing the balance, and the payment then records it as a
    // positive amount: 700 principal posts -700 and records 700.
    _l(1249);
    set(_PAY_PRIN, op_mult(_PRIN_AMT, -1));



    _l(1254);
    set(_PAY_CCY, aGet(_R_d_MORTGAGE, 4));



    _l(1256);
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "MG.UPDATE.PRIN.BALANCES"
      }).invoke(new Object[]{_PAY_DATE, _PAY_PRIN, _PAY_CCY});
    } /* endif */
    else {
      MG_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_PAY_DATE, _PAY_PRIN, _PAY_CCY});
    } /* endelse */
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(1258);
    set(_PAY_PRIN, _PRIN_AMT);


    _l(1259);
    set(_PAY_INT, _INT_AMT);
    _l(1261);
    set(_PAY_A01, 0);
    set(_PAY_A02, 0);
    set(_PAY_A03, 0);
    set(_PAY_A04, 0);
    set(_PAY_A05, 0);
    _l(1262);
    set(_RP_DATE, "");

    _l(1265);
    set(_PAY_NO, "");
    // The payment tax always comes from balances field 18 here, replacing any earlier value.
    _l(1266);
    set(_PAY_TAX, aGet(_R_d_BALANCES, 18));
    _l(1267);
    // The payment total includes tax only when mortgage field 86 is I: 700 principal, 300 interest
    // and 60 tax give 1060, or 1000 otherwise.
    if (boolVal(op_equal(aGet(_R_d_MORTGAGE, 86), "I"))) {
      _l(1268);
      set(_PAY_AMT, op_add(op_add(op_add(op_add(op_add(op_add(op_add(_PAY_PRIN, _PAY_INT), _PAY_A01), _PAY_A02), _PAY_A03), _PAY_A04), _PAY_A05), _PAY_TAX));
    } /* endif */
    else {
      _l(1269);
      _l(1270);
      set(_PAY_AMT, op_add(op_add(op_add(op_add(op_add(op_add(_PAY_PRIN, _PAY_INT), _PAY_A01), _PAY_A02), _PAY_A03), _PAY_A04), _PAY_A05));
    } /* endelse */
    _l(1271);


    _l(1274);
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "MG.UPDATE.PAYMENT.BALANCES"
      }).invoke(new Object[]{
          _PAY_DATE, _PAY_AMT, _PAY_PRIN, _PAY_INT, _PAY_TAX, _PAY_A01, _PAY_A02, _PAY_A03, _PAY_A04, _PAY_A05,
          _PAY_NO, _PAY_TYPE, ""
      });
    } /* endif */
    else {
      MG_UPDATE_PAYMENT_BALANCES_cl.INSTANCE(session).invoke(new Object[]{
          _PAY_DATE, _PAY_AMT, _PAY_PRIN, _PAY_INT, _PAY_TAX, _PAY_A01, _PAY_A02, _PAY_A03, _PAY_A04, _PAY_A05,
          _PAY_NO, _PAY_TYPE, ""
      });
    } /* endelse */
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(1281);
    // When mortgage field 104 is set, each AUTO.REDEM payment reduces it by a step read from field
    // 21: characters 10 and 11 when they are numeric and character 9 is M, character 13 when they
    // are not numeric, and the previous step otherwise. With M03 at characters 9 to 11, 3 is
    // subtracted.
    if (boolVal(aGet(_R_d_MORTGAGE, 104))) {

      _l(1285);
      if (boolVal(NUM(fGet(aGet(_R_d_MORTGAGE, 21), 10, 2)))) {
        _l(1286);
        if (boolVal(op_equal(fGet(aGet(_R_d_MORTGAGE, 21), 9, 1), "M"))) {
          _l(1287);
          set(_NEW_TERM_FQ, fGet(aGet(_R_d_MORTGAGE, 21), 10, 2));
        } /* endif */
        _l(1288);
      } /* endif */
      else {
        _l(1289);
        _l(1290);
        set(_NEW_TERM_FQ, fGet(aGet(_R_d_MORTGAGE, 21), 13, 1));
      } /* endelse */
      _l(1291);

      _l(1295);
      if (boolVal(op_equal(_PAY_TYPE, "AUTO.REDEM"))) {
        _l(1296);
        set(aGet(_R_d_MORTGAGE, 104), op_sub(aGet(_R_d_MORTGAGE, 104), op_mult(1, _NEW_TERM_FQ)));
      } /* endif */
      _l(1297);


    } /* endif */
    _l(1298);

    _l(1304);
    // Interest and tax fields 14, 15 and 18 are cleared after a normal cycle so the next pass
    // starts from nothing.
    if (boolVal(_CYCLE_REPAY)) {
      _l(1305);
      set(aGet(_R_d_BALANCES, 14), "");
      _l(1306);
      set(aGet(_R_d_BALANCES, 15), "");
      _l(1307);
      set(aGet(_R_d_BALANCES, 18), "");
    } /* endif */
    _l(1308);

    _l(1316);
    set(_AMOUNT_TO_CHECK, 0);
    _l(1317);
    if (boolVal(_RESIDUAL_PRINCIPAL)) {
      _l(1318);
      set(_AMOUNT_TO_CHECK, _RESIDUAL_PRINCIPAL);
    } /* endif */
    _l(1319);

    _l(1321);
    // The contract continues while the first balance exceeds the residual amount, or 0 without
    // one; otherwise it is flagged as matured. With a residual of 2000, a balance of 1800 ends the
    // projection.
    if (boolVal(op_gt(get(aGet(_R_d_BALANCES, 4), 1, 1, 0), _AMOUNT_TO_CHECK))) {
      _l(1322);
      // After a normal cycle the old cycle date moves into field 12, and the frequency from
      // characters 9 to 13 of mortgage field 21 is appended to it to form the value CFQ advances.
      if (boolVal(_CYCLE_REPAY)) {
        _l(1323);
        set(aGet(_R_d_BALANCES, 12), aGet(_R_d_BALANCES, 13));
        _l(1324);
        set(_REPAY_FREQ, fGet(aGet(_R_d_MORTGAGE, 21), 9, 5));
      } /* endif */
      _l(1325);
      _l(1326);
      set(_COMI, op_cat(aGet(_R_d_BALANCES, 12), _REPAY_FREQ));

      _l(1330);
      // Unless field 133 is CAL, a normal cycle advances from the value stored in balances field
      // 60 when there is one and stores the result back there.
      if (boolVal(op_and(NOT(op_equal(aGet(_R_d_MORTGAGE, 133), "CAL")), _CYCLE_REPAY))) {
        _l(1331);
        if (boolVal(op_ne(aGet(_R_d_BALANCES, 60), ""))) {
          _l(1332);
          set(_COMI, aGet(_R_d_BALANCES, 60));
        } /* endif */
        _l(1333);

        _l(1334);
        if (session.isUnitTest()) {
          session.findStub(new String[]{
              "CFQ"
          }).invoke(new Object[]{});
        } /* endif */
        else {
          CFQ_cl.INSTANCE(session).invoke(new Object[]{});
        } /* endelse */
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(1335);
        set(aGet(_R_d_BALANCES, 60), _COMI);
      } /* endif */
      else {
        _l(1336);
        _l(1337);
        if (session.isUnitTest()) {
          session.findStub(new String[]{
              "CFQ"
          }).invoke(new Object[]{});
        } /* endif */
        else {
          CFQ_cl.INSTANCE(session).invoke(new Object[]{});
        } /* endelse */
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
      } /* endelse */
      _l(1338);

      _l(1342);
      set(_CYCLE_REDEM, "");
      _l(1343);
      // A next date equal to the date part of mortgage field 22 skips the working-day check.
      if (boolVal(op_equal(fGet(_COMI, 1, 8), fGet(aGet(_R_d_MORTGAGE, 22), 1, 8)))) {
        _l(1344);
        set(_CYCLE_REDEM, 1);
      } /* endif */
      _l(1345);


      _l(1348);
      if (boolVal(NOT(_CYCLE_REDEM))) {
        _l(1349);
        if (boolVal(op_ne(fGet(_COMI, 1, 8), aGet(_R_d_MORTGAGE, 12)))) {
          _l(1350, 180);
          _Sys_PostGlobus = lbl_CHECK_WORK_DAY();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        } /* endif */
        _l(1351);
      } /* endif */
      _l(1352);
      _l(1353);
      // Only a normal cycle moves the cycle date on; this new field 13 is what the main loop's
      // next pass starts from.
      if (boolVal(_CYCLE_REPAY)) {
        _l(1354);
        set(aGet(_R_d_BALANCES, 13), fGet(_COMI, 1, 8));
      } /* endif */
      _l(1355);

      _l(1357);
      // When this payment was the redemption, the redemption date is advanced the same way, using
      // the frequency in field 22 and the value stored in balances field 61.
      if (boolVal(op_equal(_REDEM_DATE, _PAY_DATE))) {
        _l(1358);
        set(_REDEM_FREQ, fGet(aGet(_R_d_MORTGAGE, 22), 9, 5));
        _l(1359);
        set(_COMI, op_cat(_REDEM_DATE, _REDEM_FREQ));
        _l(1360);
        if (boolVal(NOT(op_equal(aGet(_R_d_MORTGAGE, 133), "CAL")))) {
          _l(1361);
          if (boolVal(op_ne(aGet(_R_d_BALANCES, 61), ""))) {
            _l(1362);
            set(_COMI, aGet(_R_d_BALANCES, 61));
          } /* endif */
          _l(1363);

          _l(1364);
          if (session.isUnitTest()) {
            session.findStub(new String[]{
                "CFQ"
            }).invoke(new Object[]{});
          } /* endif */
          else {
            CFQ_cl.INSTANCE(session).invoke(new Object[]{});
          } /* endelse */
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
          }
          _l(1365);
          set(aGet(_R_d_BALANCES, 61), _COMI);
        } /* endif */
        else {
          _l(1366);
          _l(1367);
          if (session.isUnitTest()) {
            session.findStub(new String[]{
                "CFQ"
            }).invoke(new Object[]{});
          } /* endif */
          else {
            CFQ_cl.INSTANCE(session).invoke(new Object[]{});
          } /* endelse */
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
          }
        } /* endelse */
        _l(1368);
        _l(1369);
        if (boolVal(op_ne(fGet(_COMI, 1, 8), aGet(_R_d_MORTGAGE, 12)))) {
          _l(1370, 180);
          _Sys_PostGlobus = lbl_CHECK_WORK_DAY();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        } /* endif */
        _l(1371);
        // The new redemption date is kept without its frequency part.
        _l(1372);
        set(_REDEM_DATE, fGet(_COMI, 1, 8));
      } /* endif */
      _l(1373);
    } /* endif */
    else {
      _l(1374);
      _l(1375);
      set(_CONTRACT_AT_MATURITY, 1);
    } /* endelse */
    _l(1376);

    _l(1378, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
    
	/**
	 * Adjusts the date in the first eight characters of _COMI by the rule in mortgage field 133
	 * and keeps characters 9 to 13 on the result. The -1C then +1W round trip through CDT is the
	 * test: if it returns the original date, _COMI is left unchanged. Otherwise FWD steps with
	 * +1W, BWD with -1W, FSM with +1W unless that changes characters 5 and 6 of the date, in which
	 * case it steps -1W instead, and CAL keeps the date.
	 */
	protected int lbl_CHECK_WORK_DAY() {
		_l(1385);
		set(_SAVE_COMI,_COMI);
		_l(1386);
		set(_DUMMY_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
		_l(1387);
		if (session.isUnitTest()) {
			session.findStub("CDT").invoke("",_DUMMY_DATE,"-1C");
		} else {
			CDT_cl.INSTANCE(session).invoke("",_DUMMY_DATE,"-1C");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(1388);
		if (session.isUnitTest()) {
			session.findStub("CDT").invoke("",_DUMMY_DATE,"+1W");
		} else {
			CDT_cl.INSTANCE(session).invoke("",_DUMMY_DATE,"+1W");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(1389);
		// _DUMMY_DATE is reset to the original date so each rule steps from it rather than from
		// the round-trip result.
		if (boolVal(op_ne(_DUMMY_DATE,fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8))))) {
			_l(1390);
			set(_DUMMY_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
			_l(1391);
			if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(133) }),"FWD"))) {
				_l(1392);
				_l(1393);
				if (session.isUnitTest()) {
					session.findStub("CDT").invoke("",_DUMMY_DATE,"+1W");
				} else {
					CDT_cl.INSTANCE(session).invoke("",_DUMMY_DATE,"+1W");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			} else if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(133) }),"BWD"))) {
				_l(1394);
				_l(1395);
				if (session.isUnitTest()) {
					session.findStub("CDT").invoke("",_DUMMY_DATE,"-1W");
				} else {
					CDT_cl.INSTANCE(session).invoke("",_DUMMY_DATE,"-1W");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			} else if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(133) }),"FSM"))) {
				_l(1396);
				_l(1397);
				if (session.isUnitTest()) {
					session.findStub("CDT").invoke("",_DUMMY_DATE,"+1W");
				} else {
					CDT_cl.INSTANCE(session).invoke("",_DUMMY_DATE,"+1W");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(1398);
				if (boolVal(op_ne(fGet(_DUMMY_DATE, Integer.valueOf(5), Integer.valueOf(2)), fGet(_COMI, Integer.valueOf(5), Integer.valueOf(2))))) {
					_l(1399);
					set(_DUMMY_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
					_l(1400);
					if (session.isUnitTest()) {
						session.findStub("CDT").invoke("",_DUMMY_DATE,"-1W");
					} else {
						CDT_cl.INSTANCE(session).invoke("",_DUMMY_DATE,"-1W");
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(1401);
			} else if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(133) }),"CAL"))) {
				_l(1402);
			}
			// Any rule in field 133 other than those listed also keeps the original date, since
			// _DUMMY_DATE was reset to it.
			_l(1403);
			_l(1404);
			set(_COMI,op_cat(fGet(_DUMMY_DATE, Integer.valueOf(1), Integer.valueOf(8)), fGet(_SAVE_COMI, Integer.valueOf(9), Integer.valueOf(5))));
		}
		_l(1405);
		_l(1406,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * In a normal run the additional payment is posted to the balances through
	 * MG.UPDATE.PAYMENT.BALANCES; in an enquiry only its date, the five amounts and the total are
	 * recorded through MG.UPDATE.ADD.PAY.DETAILS.
	 */
	protected int lbl_UPDATE_ADD_PAY_AMTS() {
		_l(1410);
		if (boolVal(op_ne(_ENQ_FWD_DATE,"ENQ"))) {
			_l(1411);
			if (session.isUnitTest()) {
				session.findStub("MG.UPDATE.PAYMENT.BALANCES").invoke(_RP_DATE,_PAY_AMT,_PAY_PRIN,_PAY_INT,_PAY_TAX,_PAY_A01,_PAY_A02,_PAY_A03,_PAY_A04,_PAY_A05,_PAY_NO,_PAY_TYPE,"");
			} else {
				MG_UPDATE_PAYMENT_BALANCES_cl.INSTANCE(session).invoke(_RP_DATE,_PAY_AMT,_PAY_PRIN,_PAY_INT,_PAY_TAX,_PAY_A01,_PAY_A02,_PAY_A03,_PAY_A04,_PAY_A05,_PAY_NO,_PAY_TYPE,"");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(1412);
			_l(1413);
			if (session.isUnitTest()) {
				session.findStub("MG.UPDATE.ADD.PAY.DETAILS").invoke(_RP_DATE,_PAY_A01,_PAY_A02,_PAY_A03,_PAY_A04,_PAY_A05,_PAY_AMT);
			} else {
				MG_UPDATE_ADD_PAY_DETAILS_cl.INSTANCE(session).invoke(_RP_DATE,_PAY_A01,_PAY_A02,_PAY_A03,_PAY_A04,_PAY_A05,_PAY_AMT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(1414);
		_l(1416,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Pays off what is left in the first value of balances field 4 on the cycle date. Tax is
	 * charged at the last _TAX_RATE only for P and PI contracts, and the payment amount is the
	 * principal alone: 2000 left at 0.2 gives a payment of 2000 with 400 tax.
	 */
	protected int lbl_RESIDUAL_PRINCIPAL_PROCESSING() {
		_l(1425);
		set(_PRIN_AMT, get(aGet( _R_d_BALANCES, new Object[] { Integer.valueOf(4) }),1L, 1, 0));
		_l(1426);
		set(_PAY_DATE,aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(13) }));
		_l(1427);
		set(_PAY_PRIN,op_mult(_PRIN_AMT,-1L));
		_l(1428);
		set(_PAY_CCY,aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(4) }));
		_l(1430);
		if (session.isUnitTest()) {
			// Principal balances are updated with the negated amount before the payment is
			// recorded with the positive amount.
			session.findStub("MG.UPDATE.PRIN.BALANCES").invoke(_PAY_DATE,_PAY_PRIN,_PAY_CCY);
		} else {
			MG_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(_PAY_DATE,_PAY_PRIN,_PAY_CCY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(1431);
		set(_PAY_PRIN,_PRIN_AMT);
		set(_PAY_TAX, 0L);
		_l(1432);
		if (boolVal(op_or(op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(87) }),"P"),op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(87) }),"PI")))) {
			_l(1433);
			set(_PAY_TAX,op_mult(_TAX_RATE,_PRIN_AMT));
		}
		_l(1434);
		_l(1436);
		set(_PAY_INT, 0L);
		_l(1437);
		set(_PAY_A01, 0L);
		set(_PAY_A02, 0L);
		set(_PAY_A03, 0L);
		set(_PAY_A04, 0L);
		set(_PAY_A05, 0L);
		_l(1438);
		set(_PAY_NO,"");
		_l(1439);
		set(_PAY_AMT,_PAY_PRIN);
		_l(1440);
		set(_PAY_TYPE,"AUTO.REPAY");
		_l(1442);
		if (session.isUnitTest()) {
			session.findStub("MG.UPDATE.PAYMENT.BALANCES").invoke(_PAY_DATE,_PAY_AMT,_PAY_PRIN,_PAY_INT,_PAY_TAX,_PAY_A01,_PAY_A02,_PAY_A03,_PAY_A04,_PAY_A05,_PAY_NO,_PAY_TYPE,"");
		} else {
			MG_UPDATE_PAYMENT_BALANCES_cl.INSTANCE(session).invoke(_PAY_DATE,_PAY_AMT,_PAY_PRIN,_PAY_INT,_PAY_TAX,_PAY_A01,_PAY_A02,_PAY_A03,_PAY_A04,_PAY_A05,_PAY_NO,_PAY_TYPE,"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(1444,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keeps balances fields 1 and 2 in line with the contract type in mortgage field 2. If the
	 * first type differs and the date in field 23 is today or later, or empty, both fields are
	 * replaced outright. If that date has passed, the new type is put in front, dated the day
	 * after the first entry in balances field 37 whose field 40 value is empty; with field 40 set
	 * at values 1 and 2 and empty at 3, that is value 3 of field 37.
	 */
	protected int lbl_CHECK_DATE_FIELDS() {
		_l(1448);
		if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(2) }), get(aGet(_R_d_BALANCES,new Object[] { Integer.valueOf(1) }),1L, 1, 0)))) {
			_l(1454);
			if (!boolVal(op_or(op_le(_TODAY,aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(23) })),op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(23) }),"")))) {
				_l(1457);
				_l(1458);
				set(_XX, 1L);
				_l(1459);
				set(_DUMMY_DATE, "");
				_l(1460);
				// The scan has no limit of its own; it ends at the first position where field 40
				// is empty, and any position past the end of the list is empty.
				do {
					_isContinue_ = false;
					_l(1461);
					set(_DUMMY_DATE, get(aGet( _R_d_BALANCES, new Object[] { Integer.valueOf(37) }),Integer.valueOf(1), _XX, 0));
					_l(1462);
					if ((_isBreak_)||(boolVal(op_equal(get(aGet( _R_d_BALANCES, new Object[] { Integer.valueOf(40) }),Integer.valueOf(1), _XX, 0),"")))) {
						break;
					}
					_l(1463);
					set(_XX, op_add(_XX,1L));
					_l(1464);
				} while ((!_isBreak_)&&(_loop_));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1465, 180);
				_Sys_PostGlobus = lbl_GET_NEXT_DAY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1466);
				INS_BEFORE(aGet(_R_d_MORTGAGE, new Object[] {Integer.valueOf(2)}), aGet(_R_d_BALANCES, new Object[] {Integer.valueOf(1)}), 1, 1, 0);
				_l(1467);
				INS_BEFORE(_DUMMY_DATE, aGet(_R_d_BALANCES, new Object[] {Integer.valueOf(2)}), 1, 1, 0);
			} else {
				_l(1455);
				set(aGet(_R_d_BALANCES, new Object[] {Integer.valueOf(1)}),aGet(_R_d_MORTGAGE, new Object[] {Integer.valueOf(2)}));
				_l(1456);
				set(aGet(_R_d_BALANCES, new Object[] {Integer.valueOf(2)}),aGet(_R_d_MORTGAGE, new Object[] {Integer.valueOf(10)}));
			}
			_l(1468);
		}
		_l(1469);
		_l(1471,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Moves _DUMMY_DATE on by one calendar step through CDT.
	 */
	protected int lbl_GET_NEXT_DAY() {
		_l(1475);
		if (session.isUnitTest()) {
			session.findStub("CDT").invoke("",_DUMMY_DATE,"+1C");
		} else {
			CDT_cl.INSTANCE(session).invoke("",_DUMMY_DATE,"+1C");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(1477,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point taking the four parameters as an array; any other count throws. A
	 * NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
	 * working variables with create, and the call is then retried with the same arguments.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 4) {
			throw new RuntimeException("Wrong number of arguments : MG.FORWARD.VIEW has 4 arguments ");
		}
		while ( true ) {
			try {
				return invoke( arg[0],arg[1],arg[2],arg[3]);
			} catch (NeedRestartException t) {
				invokeRestart("MG_FORWARD_VIEW_cl",false,new jVar[] { _FWD_DATE,_R_FWD_BALANCES,_NEW_REPAY_DATA,_FWD_ERROR });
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
		jRunTime MG_FORWARD_VIEW = null;
		MG_FORWARD_VIEW = session.getRuntimeCache("MG_FORWARD_VIEW_cl");
		if (MG_FORWARD_VIEW == null) {
			MG_FORWARD_VIEW = new MG_FORWARD_VIEW_cl();
		}
		MG_FORWARD_VIEW.init(session);
		return MG_FORWARD_VIEW;
	}

	/**
	 * Offers this instance to the session cache; if the cache accepts it, later INSTANCE calls
	 * reuse it and init resets it instead of recreating its variables.
	 */
	public void stack(MG_FORWARD_VIEW_cl MG_FORWARD_VIEW) {
		if (session.setRuntimeCache("MG_FORWARD_VIEW_cl",MG_FORWARD_VIEW)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the parameters, runs main between invokeStart and invokeStop, restores the session
	 * precision that INSERT__I__COMMON changes and offers the instance to the cache. A catchable
	 * exception from main goes to lbl_CATCH__ERROR; it is rethrown after clean-up only if that
	 * handler returns Integer.MIN_VALUE, and an exception from the handler itself is rethrown
	 * instead.
	 */
	public jVar invoke(Object _FWD_DATE_p, Object _R_FWD_BALANCES_p, Object _NEW_REPAY_DATA_p, Object _FWD_ERROR_p) {
		_FWD_DATE =  toVarNoCache( _FWD_DATE_p);
		// The MAT applied to the output parameter here is paired with the UNMAT at the start of
		// release.
		_R_FWD_BALANCES =  MAT(toVarNoCache( _R_FWD_BALANCES_p));
		_NEW_REPAY_DATA =  toVarNoCache( _NEW_REPAY_DATA_p);
		_FWD_ERROR =  toVarNoCache( _FWD_ERROR_p);
		int precision = session.getPrecision();
		invokeStart("MG_FORWARD_VIEW_cl",false,new jVar[] { _FWD_DATE,_R_FWD_BALANCES,_NEW_REPAY_DATA,_FWD_ERROR });
		JBCCatchableException jEx = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
			 if (lbl_CATCH__ERROR() == -2147483648) {
				 jEx = e;
			 }
			} catch (JBCCatchableException f){
				jEx = f;
			}
		}
		// A positive status is dispatched through CB, which calls GOSUB without the call-stack
		// check; zero or negative codes go to check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		release();
		invokeStop("MG_FORWARD_VIEW_cl",false,new jVar[] { _FWD_DATE,_R_FWD_BALANCES,_NEW_REPAY_DATA,_FWD_ERROR });
		session.setPrecision(precision);
		stack(this);
		if(jEx!=null) throw jEx;
		return _Sys_RetRoutine;
	}

	/**
	 * Name of this routine as other routines and unit-test stubs refer to it.
	 */
	public String getBASICName() {
		return "MG.FORWARD.VIEW";
	}

	public static String getBASICNameStatic() {
		return "MG.FORWARD.VIEW";
	}

	public int getNbLines() {
		return 847;
	}

	public static int getNbLinesStatic() {
		return 847;
	}

	/**
	 * Builds, once, the sorted list of 103 variable names; names tagged Common with a block and
	 * index refer to the shared slots bound in the include methods, the rest to fields of this
	 * class.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[103];
			_varList_[0] = "ACCRUE.TO.DATE(jVar)";
			_varList_[1] = "ADD.AMTS(jVar)";
			_varList_[2] = "ADD.END.DATES(jVar)";
			_varList_[3] = "ADD.NEW.AMTS(jVar)";
			_varList_[4] = "ADD.NEW.DATES(jVar)";
			_varList_[5] = "ADD.TYPES(jVar)";
			_varList_[6] = "AMOUNT.TO.CHECK(jVar)";
			_varList_[7] = "AMT.POS(jVar)";
			_varList_[8] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[9] = "CASHFLOW.REQD(jVar)";
			_varList_[10] = "CHECK.DATE(jVar)";
			_varList_[11] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[12] = "COMMITTED.INT(jVar)";
			_varList_[13] = "COMMITTED.TAX(jVar)";
			_varList_[14] = "CONTRACT.AT.MATURITY(jVar)";
			_varList_[15] = "CONTRACT.TYPE(jVar)";
			_varList_[16] = "CYCLE.REDEM(jVar)";
			_varList_[17] = "CYCLE.REPAY(jVar)";
			_varList_[18] = "DATE.POS(jVar)";
			_varList_[19] = "DAY.TO.PROCESS(jVar)";
			_varList_[20] = "DIFF.AMT(jVar)";
			_varList_[21] = "DUMMY.DATE(jVar)";
			_varList_[22] = "EFF.AMTS(jVar)";
			_varList_[23] = "EFF.DTES(jVar)";
			_varList_[24] = "ENQ.FWD.DATE(jVar)";
			_varList_[25] = "EXTRA.INT(jVar)";
			_varList_[26] = "EXTRA.PRIN(jVar)";
			_varList_[27] = "FWD.DATE(jVar)";
			_varList_[28] = "FWD.ERROR(jVar)";
			_varList_[29] = "INT.ACCRUED.DATE(jVar)";
			_varList_[30] = "INT.AMT(jVar)";
			_varList_[31] = "INT.EFF.DATE(jVar)";
			_varList_[32] = "INTEREST.BAND(jVar)";
			_varList_[33] = "INTEREST.RATE(jVar)";
			_varList_[34] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[35] = "MAT.DAY.FLG(jVar)";
			_varList_[36] = "MVMT.ON.REPAY.DATE(jVar)";
			_varList_[37] = "NEW.REPAY.DATA(jVar)";
			_varList_[38] = "NEW.REPAY.DATES(jVar)";
			_varList_[39] = "NEW.REPAY.SORT.DATES(jVar)";
			_varList_[40] = "NEW.START.INT.PERIOD(jVar)";
			_varList_[41] = "NEW.TERM.FQ(jVar)";
			_varList_[42] = "NO.OF.PAYMENTS(jVar)";
			_varList_[43] = "NOT.FOUND(jVar)";
			_varList_[44] = "OS.BAL.AMT(jVar)";
			_varList_[45] = "OS.BAL.DATE(jVar)";
			_varList_[46] = "OTS.BAL.AMT(jVar)";
			_varList_[47] = "OTS.INT(jVar)";
			_varList_[48] = "OTS.PRIN(jVar)";
			_varList_[49] = "OTS.REP.AMT(jVar)";
			_varList_[50] = "OTS.TAX(jVar)";
			_varList_[51] = "PASSED.CHAR(jVar)";
			_varList_[52] = "PASSED.NO(jVar)";
			_varList_[53] = "PAY.A01(jVar)";
			_varList_[54] = "PAY.A02(jVar)";
			_varList_[55] = "PAY.A03(jVar)";
			_varList_[56] = "PAY.A04(jVar)";
			_varList_[57] = "PAY.A05(jVar)";
			_varList_[58] = "PAY.AMT(jVar)";
			_varList_[59] = "PAY.CCY(jVar)";
			_varList_[60] = "PAY.DATE(jVar)";
			_varList_[61] = "PAY.INT(jVar)";
			_varList_[62] = "PAY.NO(jVar)";
			_varList_[63] = "PAY.PRIN(jVar)";
			_varList_[64] = "PAY.TAX(jVar)";
			_varList_[65] = "PAY.TYPE(jVar)";
			_varList_[66] = "POS(jVar)";
			_varList_[67] = "PRIN.AMT(jVar)";
			_varList_[68] = "R$BALANCES(Common:MGCOM:24)";
			_varList_[69] = "R$MORTGAGE(Common:MGCOM:23)";
			_varList_[70] = "R$PARAMETER(Common:MGCOM:22)";
			_varList_[71] = "R$PAYMENT(Common:MGCOM:26)";
			_varList_[72] = "R.FWD.BALANCES(jVar)";
			_varList_[73] = "R.HOLD.BALANCES(jVar)";
			_varList_[74] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[75] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[76] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[77] = "REDEM.DATE(jVar)";
			_varList_[78] = "REDEM.FREQ(jVar)";
			_varList_[79] = "REPAY.AMT(jVar)";
			_varList_[80] = "REPAY.CNT(jVar)";
			_varList_[81] = "REPAY.FREQ(jVar)";
			_varList_[82] = "REPAYMENT.TO.PROCESS(jVar)";
			_varList_[83] = "RESIDUAL.PRINCIPAL(jVar)";
			_varList_[84] = "RP.DATE(jVar)";
			_varList_[85] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[86] = "SAVE.COMI(jVar)";
			_varList_[87] = "SAVE.FWD.DATE(jVar)";
			_varList_[88] = "SAVE.R$MORTGAGE(jVar)";
			_varList_[89] = "TAX.RATE(jVar)";
			_varList_[90] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[91] = "USE.NEW.REPAY.AMT(jVar)";
			_varList_[92] = "XX(jVar)";
			_varList_[93] = "Y.CAP.INT(jVar)";
			_varList_[94] = "Y.COMMITTED.INT(jVar)";
			_varList_[95] = "Y.COMMITTED.TAX(jVar)";
			_varList_[96] = "Y.DATE(jVar)";
			_varList_[97] = "Y.PRIN.MVMT(jVar)";
			_varList_[98] = "Y.TAX.RATE(jVar)";
			_varList_[99] = "YDATE(jVar)";
			_varList_[100] = "YPOS1(jVar)";
			_varList_[101] = "YPOS2(jVar)";
			_varList_[102] = "YPRIN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a named variable's value for inspection. A trailing tag in parentheses is stripped,
	 * the name is mapped to a field name by jSystem.convertNameVar, and the field is looked up on
	 * this class and then on its superclass. jVar values come back in external form; any failure
	 * gives N/A.
	 */
	public String getVarValue(String varName) {
		String tabn = "jVar";
		int tabPos = varName.lastIndexOf("(");
		if (tabPos > 0) {
			tabn = varName.substring(tabPos + 1, varName.length() - 1);
			varName = varName.substring(0, tabPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			String typ = "";
			try {
				field = this.getClass().getDeclaredField(varName);
				typ = field.getType().getName();
			} catch (NoSuchFieldException noFieldError) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = field.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typ.equals("String")) {
				return (String) field.get(this);
			} else {
				if (!typ.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						jVar cval = (jVar) field.get(this);
						return cval.toExternalString();
					} catch (Exception e1) {
						try {
							return (String) field.get(this);
						} catch (Exception e2) {
							try {
								long cval = ((Long) field.get(this)).longValue();
								return String.valueOf(cval);
							} catch (Exception e3) {
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a named variable from text. The tag in parentheses chooses how: long parses and sets a
	 * primitive field, String assigns it directly, and anything else calls set on the jVar held in
	 * the field. Returns the new value, or ! Failure ! on any exception.
	 */
	public String setVarValue(String varName, String newValue) {
		String tabn = "jVar";
		int tabPos = varName.lastIndexOf("(");
		if (tabPos > 0) {
			tabn = varName.substring(tabPos + 1, varName.length() - 1);
			varName = varName.substring(0, tabPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException noFieldError) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (tabn.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (tabn.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				jVar var = (jVar) field.get(this);
				var.set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Include hooks with nothing to set up; each returns 0.
	 */
	public int INSERT__I__F_MG_ADVICES() {
		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT() {
		return 0;
	}
	/**
	 * Binds the shared mortgage records from the MGCOM block, slots 22, 23, 24 and 26, only while
	 * the field is still null. A slot that still needs first-time set-up is dimensioned to 500
	 * elements, and the flag is cleared so later binders of the same slot skip that step.
	 */
	public int INSERT__I__MG_COMMON() {
		// Common R$PARAMETER(500);
		if (_R_d_PARAMETER == null) {
			_R_d_PARAMETER = session.getCommonNamed("MGCOM", 22, _R_d_PARAMETER, "R$PARAMETER");
			if (_R_d_PARAMETER.getNeedCommonInit() )
				DIM(_R_d_PARAMETER, 500);
			_R_d_PARAMETER.setNeedCommonInit(false);
		}
		// Common R$MORTGAGE(500);
		if (_R_d_MORTGAGE == null) {
			_R_d_MORTGAGE = session.getCommonNamed("MGCOM", 23, _R_d_MORTGAGE, "R$MORTGAGE");
			if (_R_d_MORTGAGE.getNeedCommonInit() )
				DIM(_R_d_MORTGAGE, 500);
			_R_d_MORTGAGE.setNeedCommonInit(false);
		}
		// Common R$BALANCES(500);
		if (_R_d_BALANCES == null) {
			_R_d_BALANCES = session.getCommonNamed("MGCOM", 24, _R_d_BALANCES, "R$BALANCES");
			if (_R_d_BALANCES.getNeedCommonInit() )
				DIM(_R_d_BALANCES, 500);
			_R_d_BALANCES.setNeedCommonInit(false);
		}
		//Common R$PAYMENT(500);
		if (_R_d_PAYMENT == null) {
			_R_d_PAYMENT = session.getCommonNamed("MGCOM", 26, _R_d_PAYMENT, "R$PAYMENT");
			if (_R_d_PAYMENT.getNeedCommonInit())
				DIM(_R_d_PAYMENT, 500);
			_R_d_PAYMENT.setNeedCommonInit(false);
		}
		return 0;
	}


	public int INSERT__I__F_MG_SCHEDULES() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT_CONTROL() {
		return 0;
	}

	/**
	 * Binds the shared values this routine reads from their common blocks when not yet bound,
	 * blanks _PASSED_NO and _PASSED_CHAR, and sets arithmetic precision to 13 when
	 * _RUNNING_IN_JBASE is true and to 6 otherwise; invoke saves the session precision before main
	 * and puts it back afterwards.
	 */
	public int INSERT__I__COMMON() {
		// Common R.NEW(500);
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit() )
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		// Common R.NEW.LAST(500);
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit() )
				DIM(_R_NEW_LAST, 500);
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_R_SPF_SYSTEM == null)
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Check for jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			/* jBASE*/
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__MG_NEW_REPAY_DATA() {
		return 0;
	}

	public int INSERT__I__F_MG_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_SPF() {
		return 0;
	}

	public int INSERT__I__F_MG_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_MG_MORTGAGE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the base set-up, then either creates the working variables for a new instance or resets
	 * those of a cached one.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the shared component for this routine's package, taking it from the session
	 * component cache or creating and caching it, and remembers it in MG_Accounting so later calls
	 * skip the lookup.
	 */
	private component_MG_Accounting_18_cl getMG_Accounting() {
		if (MG_Accounting != null)
			return MG_Accounting;
		MG_Accounting = (component_MG_Accounting_18_cl) getSession().getComponentCache("MG.Accounting");
		if (MG_Accounting == null) {
			MG_Accounting = (component_MG_Accounting_18_cl) getSession()
					.putComponentInCache("MG.Accounting", new component_MG_Accounting_18_cl(getSession()));
		}
		return MG_Accounting;
	}

	/**
	 * Builds, once, the list naming the MG.Accounting component.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MG.Accounting";

		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable. Parameters are bound in invoke and shared
	 * common values in the include methods, so neither is created here.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_EFF_DTES = jVarFactory.get();
		_INTEREST_BAND = jVarFactory.get();
		_PAY_A05 = jVarFactory.get();
		_PAY_A04 = jVarFactory.get();
		_PAY_A03 = jVarFactory.get();
		_PAY_A02 = jVarFactory.get();
		_PAY_A01 = jVarFactory.get();
		_REDEM_DATE = jVarFactory.get();

		_Y_CAP_INT = jVarFactory.get();

		_OTS_BAL_AMT = jVarFactory.get();
		_TAX_RATE = jVarFactory.get();
		_ADD_END_DATES = jVarFactory.get();
		_YPOS2 = jVarFactory.get();
		_YPOS1 = jVarFactory.get();
		_NO_OF_PAYMENTS = jVarFactory.get();
		_INT_ACCRUED_DATE = jVarFactory.get();
		_AMOUNT_TO_CHECK = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_ENQ_FWD_DATE = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_ADD_NEW_DATES = jVarFactory.get();
		_SAVE_R_d_MORTGAGE = jVarFactory.get();
		_ACCRUE_TO_DATE = jVarFactory.get();
		_XX = jVarFactory.get();
		_PAY_DATE = jVarFactory.get();
		_ADD_AMTS = jVarFactory.get();
		_REPAY_AMT = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_PAY_PRIN = jVarFactory.get();
		_RP_DATE = jVarFactory.get();
		_NEW_TERM_FQ = jVarFactory.get();
		_PRIN_AMT = jVarFactory.get();
		_Y_PRIN_MVMT = jVarFactory.get();
		_OS_BAL_AMT = jVarFactory.get();
		_MAT_DAY_FLG = jVarFactory.get();
		_EXTRA_INT = jVarFactory.get();
		_POS = jVarFactory.get();
		_PAY_TAX = jVarFactory.get();
		_RESIDUAL_PRINCIPAL = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NOT_FOUND = jVarFactory.get();
		_DAY_TO_PROCESS = jVarFactory.get();
		_COMMITTED_TAX = jVarFactory.get();
		_NEW_REPAY_SORT_DATES = jVarFactory.get();
		_CYCLE_REDEM = jVarFactory.get();
		_NEW_REPAY_DATES = jVarFactory.get();
		_OTS_PRIN = jVarFactory.get();
		_OTS_TAX = jVarFactory.get();
		_OS_BAL_DATE = jVarFactory.get();
		_REDEM_FREQ = jVarFactory.get();
		_DUMMY_DATE = jVarFactory.get();
		_CYCLE_REPAY = jVarFactory.get();
		_NEW_START_INT_PERIOD = jVarFactory.get();
		_R_HOLD_BALANCES = jVarFactory.get();
		_Y_TAX_RATE = jVarFactory.get();
		_EFF_AMTS = jVarFactory.get();
		_PAY_CCY = jVarFactory.get();
		_PAY_NO = jVarFactory.get();
		_Y_COMMITTED_TAX = jVarFactory.get();
		_MVMT_ON_REPAY_DATE = jVarFactory.get();
		_REPAY_FREQ = jVarFactory.get();
		_REPAYMENT_TO_PROCESS = jVarFactory.get();
		_SAVE_FWD_DATE = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_PAY_INT = jVarFactory.get();
		_INT_EFF_DATE = jVarFactory.get();
		_EXTRA_PRIN = jVarFactory.get();
		_YPRIN = jVarFactory.get();

		_CASHFLOW_REQD = jVarFactory.get();
		_ADD_NEW_AMTS = jVarFactory.get();
		_REPAY_CNT = jVarFactory.get();
		_PAY_AMT = jVarFactory.get();
		_CONTRACT_AT_MATURITY = jVarFactory.get();
		_COMMITTED_INT = jVarFactory.get();
		
		_AMT_POS = jVarFactory.get();
		_OTS_INT = jVarFactory.get();
		_OTS_REP_AMT = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_Y_COMMITTED_INT = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
		_USE_NEW_REPAY_AMT = jVarFactory.get();
		_CONTRACT_TYPE = jVarFactory.get();
		_ADD_TYPES = jVarFactory.get();
	}

	/**
	 * Clears the values of the variables create allocated while keeping the objects, for a cached
	 * instance being reused.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_EFF_DTES.reset();
		_INTEREST_BAND.reset();
		_PAY_A05.reset();
		_PAY_A04.reset();
		_PAY_A03.reset();
		_PAY_A02.reset();
		_PAY_A01.reset();
		_REDEM_DATE.reset();

		_Y_CAP_INT.reset();

		_OTS_BAL_AMT.reset();
		_TAX_RATE.reset();
		_ADD_END_DATES.reset();
		_YPOS2.reset();
		_YPOS1.reset();
		_NO_OF_PAYMENTS.reset();
		_INT_ACCRUED_DATE.reset();
		_AMOUNT_TO_CHECK.reset();
		_CHECK_DATE.reset();
		_ENQ_FWD_DATE.reset();
		_SAVE_COMI.reset();
		_INTEREST_RATE.reset();
		_ADD_NEW_DATES.reset();
		_SAVE_R_d_MORTGAGE.reset();
		_ACCRUE_TO_DATE.reset();
		_XX.reset();
		_PAY_DATE.reset();
		_ADD_AMTS.reset();
		_REPAY_AMT.reset();
		_DIFF_AMT.reset();
		_Y_DATE.reset();
		_PAY_PRIN.reset();
		_RP_DATE.reset();
		_NEW_TERM_FQ.reset();
		_PRIN_AMT.reset();
		_Y_PRIN_MVMT.reset();
		_OS_BAL_AMT.reset();
		_MAT_DAY_FLG.reset();
		_EXTRA_INT.reset();
		_POS.reset();
		_PAY_TAX.reset();
		_RESIDUAL_PRINCIPAL.reset();
		_INT_AMT.reset();
		_PASSED_NO.reset();
		_NOT_FOUND.reset();
		_DAY_TO_PROCESS.reset();
		_COMMITTED_TAX.reset();
		_NEW_REPAY_SORT_DATES.reset();
		_CYCLE_REDEM.reset();
		_NEW_REPAY_DATES.reset();
		_OTS_PRIN.reset();
		_OTS_TAX.reset();
		_OS_BAL_DATE.reset();
		_REDEM_FREQ.reset();
		_DUMMY_DATE.reset();
		_CYCLE_REPAY.reset();
		_NEW_START_INT_PERIOD.reset();
        _R_HOLD_BALANCES.reset();
		_Y_TAX_RATE.reset();
		_EFF_AMTS.reset();

		_PAY_CCY.reset();
		_PAY_NO.reset();
		_Y_COMMITTED_TAX.reset();
		_MVMT_ON_REPAY_DATE.reset();
		_REPAY_FREQ.reset();
		_REPAYMENT_TO_PROCESS.reset();
		_SAVE_FWD_DATE.reset();
		_YDATE.reset();
		_PAY_INT.reset();
		_INT_EFF_DATE.reset();
		_EXTRA_PRIN.reset();
		_YPRIN.reset();
		_CASHFLOW_REQD.reset();
		_ADD_NEW_AMTS.reset();
		_REPAY_CNT.reset();
		_PAY_AMT.reset();

		_CONTRACT_AT_MATURITY.reset();
		_COMMITTED_INT.reset();
		
		_AMT_POS.reset();
		_OTS_INT.reset();
		_OTS_REP_AMT.reset();
		_DATE_POS.reset();
		_Y_COMMITTED_INT.reset();
		_PAY_TYPE.reset();
		_USE_NEW_REPAY_AMT.reset();
		_CONTRACT_TYPE.reset();
		_ADD_TYPES.reset();
	}

	/**
	 * Clears the working variables and, unlike reset, the four parameter variables as well.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EFF_DTES.CLEAR();
		_INTEREST_BAND.CLEAR();
		_PAY_A05.CLEAR();
		_PAY_A04.CLEAR();
		_PAY_A03.CLEAR();
		_PAY_A02.CLEAR();
		_PAY_A01.CLEAR();
		_REDEM_DATE.CLEAR();

		_FWD_ERROR.CLEAR();
		_Y_CAP_INT.CLEAR();
		_FWD_DATE.CLEAR();
		_OTS_BAL_AMT.CLEAR();
		_TAX_RATE.CLEAR();
		_ADD_END_DATES.CLEAR();
		_YPOS2.CLEAR();
		_YPOS1.CLEAR();
		_NO_OF_PAYMENTS.CLEAR();
		_NEW_REPAY_DATA.CLEAR();
		_INT_ACCRUED_DATE.CLEAR();
		_AMOUNT_TO_CHECK.CLEAR();
		_CHECK_DATE.CLEAR();
		_ENQ_FWD_DATE.CLEAR();
		_SAVE_COMI.CLEAR();
		_INTEREST_RATE.CLEAR();
		_ADD_NEW_DATES.CLEAR();
		_SAVE_R_d_MORTGAGE.CLEAR();
		_ACCRUE_TO_DATE.CLEAR();
		_XX.CLEAR();
		_PAY_DATE.CLEAR();
		_ADD_AMTS.CLEAR();
		_REPAY_AMT.CLEAR();
		_DIFF_AMT.CLEAR();
		_Y_DATE.CLEAR();
		_PAY_PRIN.CLEAR();
		_RP_DATE.CLEAR();
		_NEW_TERM_FQ.CLEAR();
		_PRIN_AMT.CLEAR();
		_Y_PRIN_MVMT.CLEAR();
		_OS_BAL_AMT.CLEAR();
		_MAT_DAY_FLG.CLEAR();
		_EXTRA_INT.CLEAR();
		_POS.CLEAR();
		_PAY_TAX.CLEAR();
		_RESIDUAL_PRINCIPAL.CLEAR();
		_INT_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_NOT_FOUND.CLEAR();
		_DAY_TO_PROCESS.CLEAR();
		_COMMITTED_TAX.CLEAR();
		_NEW_REPAY_SORT_DATES.CLEAR();
		_CYCLE_REDEM.CLEAR();
		_NEW_REPAY_DATES.CLEAR();
		_OTS_PRIN.CLEAR();
		_OTS_TAX.CLEAR();
		_OS_BAL_DATE.CLEAR();
		_REDEM_FREQ.CLEAR();
		_DUMMY_DATE.CLEAR();
		_CYCLE_REPAY.CLEAR();
		_NEW_START_INT_PERIOD.CLEAR();
        _R_HOLD_BALANCES.CLEAR();



		_Y_TAX_RATE.CLEAR();
		_EFF_AMTS.CLEAR();
		_PAY_CCY.CLEAR();
		_PAY_NO.CLEAR();
		_Y_COMMITTED_TAX.CLEAR();
		_MVMT_ON_REPAY_DATE.CLEAR();
		_REPAY_FREQ.CLEAR();
		_REPAYMENT_TO_PROCESS.CLEAR();
		_SAVE_FWD_DATE.CLEAR();
		_YDATE.CLEAR();
		_PAY_INT.CLEAR();
		_INT_EFF_DATE.CLEAR();
		_EXTRA_PRIN.CLEAR();
		_YPRIN.CLEAR();
		_CASHFLOW_REQD.CLEAR();
		_ADD_NEW_AMTS.CLEAR();
		_REPAY_CNT.CLEAR();
		_PAY_AMT.CLEAR();

		_CONTRACT_AT_MATURITY.CLEAR();
		_COMMITTED_INT.CLEAR();

		_R_FWD_BALANCES.CLEAR();
		_AMT_POS.CLEAR();
		_OTS_INT.CLEAR();
		_OTS_REP_AMT.CLEAR();
		_DATE_POS.CLEAR();
		_Y_COMMITTED_INT.CLEAR();
		_PAY_TYPE.CLEAR();
		_USE_NEW_REPAY_AMT.CLEAR();
		_CONTRACT_TYPE.CLEAR();
		_ADD_TYPES.CLEAR();
	}

	/**
	 * Called by invoke after main: undoes the MAT on the output parameter, then releases every
	 * working variable.
	 */
	public void release(){
		UNMAT(_R_FWD_BALANCES);
		_PASSED_CHAR.release();
		_EFF_DTES.release();
		_INTEREST_BAND.release();
		_PAY_A05.release();
		_PAY_A04.release();
		_PAY_A03.release();
		_PAY_A02.release();
		_PAY_A01.release();
		_REDEM_DATE.release();
		_Y_CAP_INT.release();
		_OTS_BAL_AMT.release();
		_TAX_RATE.release();
		_ADD_END_DATES.release();
		_YPOS2.release();
		_YPOS1.release();
		_NO_OF_PAYMENTS.release();
		_INT_ACCRUED_DATE.release();
		_AMOUNT_TO_CHECK.release();
		_CHECK_DATE.release();
		_ENQ_FWD_DATE.release();
		_SAVE_COMI.release();
		_INTEREST_RATE.release();
		_ADD_NEW_DATES.release();
		_SAVE_R_d_MORTGAGE.release();
		_ACCRUE_TO_DATE.release();
		_XX.release();
		_PAY_DATE.release();
		_ADD_AMTS.release();
		_REPAY_AMT.release();
		_DIFF_AMT.release();
		_Y_DATE.release();
		_PAY_PRIN.release();
		_RP_DATE.release();
		_NEW_TERM_FQ.release();
		_PRIN_AMT.release();
		_Y_PRIN_MVMT.release();
		_OS_BAL_AMT.release();
		_MAT_DAY_FLG.release();
		_EXTRA_INT.release();
		_POS.release();
		_PAY_TAX.release();
		_RESIDUAL_PRINCIPAL.release();
		_INT_AMT.release();
		_PASSED_NO.release();
		_NOT_FOUND.release();
		_DAY_TO_PROCESS.release();
		_COMMITTED_TAX.release();
		_NEW_REPAY_SORT_DATES.release();
		_CYCLE_REDEM.release();
		_NEW_REPAY_DATES.release();
		_OTS_PRIN.release();
		_OTS_TAX.release();
		_OS_BAL_DATE.release();
		_REDEM_FREQ.release();
		_DUMMY_DATE.release();
		_CYCLE_REPAY.release();
		_NEW_START_INT_PERIOD.release();
		_R_HOLD_BALANCES.release();
		_Y_TAX_RATE.release();
		_EFF_AMTS.release();
		_PAY_CCY.release();
		_PAY_NO.release();
		_Y_COMMITTED_TAX.release();
		_MVMT_ON_REPAY_DATE.release();
		_REPAY_FREQ.release();
		_REPAYMENT_TO_PROCESS.release();
		_SAVE_FWD_DATE.release();
		_YDATE.release();
		_PAY_INT.release();
		_INT_EFF_DATE.release();
		_EXTRA_PRIN.release();
		_YPRIN.release();
		_CASHFLOW_REQD.release();
		_ADD_NEW_AMTS.release();
		_REPAY_CNT.release();
		_PAY_AMT.release();
		_CONTRACT_AT_MATURITY.release();
		_COMMITTED_INT.release();
		_AMT_POS.release();
		_OTS_INT.release();
		_OTS_REP_AMT.release();
		_DATE_POS.release();
		_Y_COMMITTED_INT.release();
		_PAY_TYPE.release();
		_USE_NEW_REPAY_AMT.release();
		_CONTRACT_TYPE.release();
		_ADD_TYPES.release();
	}

	/**
	 * GOSUB with the call-stack check switched on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Dispatches a label number. With the check on, a failed stack check replaces the label with
	 * -3, so nothing is dispatched and check receives -3. Only main is dispatched here; main calls
	 * the lbl_ methods directly.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack exhausted: mark the subroutine state and skip dispatch
				session.setStateSubroutine(LABEL_EXIT);
				result = label = -3;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 15 to the names used in the call-stack check; main and any other
	 * number give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "GET_OTS_BALANCE";
		if (label == 2)
			return "UPDATE_ADD_PAY_AMTS";
		if (label == 3)
			return "CALC_TAX";
		if (label == 4)
			return "RESIDUAL_PRINCIPAL_PROCESSING";
		if (label == 5)
			return "GET_ACCRUE_TO_DATE";
		if (label == 6)
			return "BUILD_FUTURE_RATES";
		if (label == 7)
			return "REMOVE_ACCRUAL_ENTRIES";
		if (label == 8)
			return "INSERT_NEW_RATE";
		if (label == 9)
			return "CHECK_WORK_DAY";
		if (label == 10)
			return "GET_NEXT_DAY";
		if (label == 11)
			return "PROCESS_REPAYMENT";
		if (label == 12)
			return "UPDATE_NEW_CAP_INT";
		if (label == 13)
			return "UPDATE_NEW_INT_END_PERIOD";
		if (label == 14)
			return "CHECK_DATE_FIELDS";
		if (label == 15)
			return "BUILD_FWD_CONTRACT_DATES";
		return "";
	}

	/**
	 * Parameter names in call order, built once into a static array shared by all instances.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[4] ;
			_paramList_[0] = "FWD.DATE";
			_paramList_[1] = "R.FWD.BALANCES";
			_paramList_[2] = "NEW.REPAY.DATA";
			_paramList_[3] = "FWD.ERROR";
		}
		return _paramList_ ;
	}
	/**
	 * Returns the current parameter variables in call order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _FWD_DATE,_R_FWD_BALANCES,_NEW_REPAY_DATA,_FWD_ERROR};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[4] ;
			_paramList_[0] = "FWD.DATE";
			_paramList_[1] = "R.FWD.BALANCES";
			_paramList_[2] = "NEW.REPAY.DATA";
			_paramList_[3] = "FWD.ERROR";
		}
		return _paramList_ ;
	}
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder l_jVar = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) {
					l_jVar.append(sFM);
				}
				first = false;
				l_jVar.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(l_jVar.toString());
	}
	/**
	 * Reads the static String array in the public field for the given name, with dots turned into
	 * underscores, and joins its entries with field marks; an unknown name or any error returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object args) {
		String key = args.toString();
		StringBuilder l_jVar = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] ref = (String[]) f.get(null);
				boolean first = true;
				for (String v : ref) {
					if(!first) {
						l_jVar.append(sFM);
					}
					first = false;
					l_jVar.append(v);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(l_jVar.toString());
	}
	/**
	 * Names of the routines this one depends on, twelve in all.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[11+1];
		dependencies[0] = "MG.UPDATE.PAYMENT.BALANCES";
		dependencies[1] = "MG.UPDATE.ADD.PAY.DETAILS";
		dependencies[2] = "MG.SPLIT.REPAYMENT";
		dependencies[3] = "CDT";
		dependencies[4] = "MG.UPDATE.PRIN.BALANCES";
		dependencies[5] = "EB.ROUND.AMOUNT";
		dependencies[6] = "MG.PERFORM.ACCRUALS";
		dependencies[7] = "CFQ";
		dependencies[8] = "SEQSX";
		dependencies[9] = "CHARX";
		dependencies[10] = "CHARSX";
		dependencies[11] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Accounting/./Source/Private/MG.FORWARD.VIEW.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Accounting/./Source/Private/MG.FORWARD.VIEW.b";
	}

	public String getCompileInfo() {
		return "1588020030489\t27 Apr 2020 20:40:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020030489\t27 Apr 2020 20:40:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MG.Accounting";
	}

	public static String getPackageBasicStatic() {
		return "MG.Accounting";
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
