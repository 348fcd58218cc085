/*
 * Builds and posts forward accounting entries for a mortgage contract or one of its payments, then
 * restores the shared state it borrowed. main runs INITIALISE, which loads R.NEW from the payment
 * or mortgage record and derives the working flags. It then picks an EB.ACCOUNTING action from
 * V$FUNCTION, the contract status and the batch flag. When new entries are needed,
 * PREPARE_NEW_ENTRIES drives the builder labels: each copies FWD.BASE.ENTRY into FWD.ENTRY, fills
 * amounts, currency, account and value date, and appends the result to FWD.MULTI.ENTRY through
 * ADD_TO_FWD_MULTI_ENTRY. Every label returns LABEL_NULL to continue, or another code such as
 * LABEL_EXIT that callers pass straight up.
 */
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
 * Every working variable is an instance field, so the label methods pass data to one another only
 * through these fields. A label reads whatever the last label left unless INITIALISE or the label
 * itself clears it first. One instance per session is reused through INSTANCE and stack, and init
 * either allocates the variables with create or resets them with reset.
 */
public class MG_FWD_ACCOUNTING_cl extends jRunTime
{
	//- Component Fields
	public component_MG_Accounting_18_cl MG_Accounting = null;

	/**
	 * _inMove_ is read and written only by keepMoving and stopMoving; none of the accounting
	 * labels look at it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class. Each loop puts
	 * them back to false, false and true when it ends, so a break taken in one loop cannot carry
	 * into the next loop or the next label.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates every variable with create. Once stack has placed
	 * this instance in the session cache it turns false, and later init calls only reset the
	 * variables that already exist instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	//- ModuleLevel Variables
 	public jVar _PASSED_CHAR;

 	public jVar _FWD_CR_ENTRY;

 	public jVar _CHRG_CODE;

 	public jVar _NO_OF_TAXES;

 	public jVar _PRIN_AMT_LCY;

 	/**
 	 * Tells BUILD_DRAWDOWN_ENTRIES which drawdown it is building. 0 means the initial drawdown,
 	 * dated by mortgage field 10. 1 means the scheduled increase at position Y.COUNT of mortgage
 	 * fields 101 and 102, whose amount and date are used instead.
 	 */
 	public jVar _PRIN_INCREASE;

 	public jVar _R_NEW;

 	public jVar _BUY_CCY;

 	public jVar _MORTGAGE_ACCT_REC;

 	public jVar _CHECK_CCY;

 	public jVar _MARKET;

 	/**
 	 * Holds AUTO.REPAY or DRAWDOWN. The principal, interest, tax and additional payment builders
 	 * read it to decide the sign of their amounts and whether to add an offsetting entry on the
 	 * drawdown account from mortgage field 47.
 	 */
 	public jVar _FWD_EVENT;

 	public jVar _FWD_VALUE_DATE;

 	public jVar _DEFINED_XRATE;

 	public jVar _ADD_AMT_LCY_SHS;

 	public jVar _SH_DATES;

 	public jVar _BASE_CCY;

 	public jVar _CRF_TYPE;

 	public jVar _APPLICATION;

 	public jVar _FWD_TAX_ENTRY;

 	public jVar _R_USER;

 	public jVar _ADD_AMT;

 	public jVar _ER;

 	public jVar _EB_ACCR_CONTRACT_d_ID;

 	public jVar _SAVE_APPLICATION;

 	public jVar _OTS_BAL_AMT;

 	public jVar _R_d_MORTGAGE;

 	public jVar _CHARGE_TAX_AMT;

 	public jVar _ID_SAVE;

 	public jVar _BUY_AMT;

 	public jVar _ADD_AMT_LCY;

 	public jVar _CURRENCY_MARKET;

 	public jVar _NS_CONTRACT;

 	public jVar _ADD_ACCT_ID;

 	public jVar _TAX_RATE;

 	public jVar _CHARGE_AMOUNT;

 	public jVar _ADD_AMT_SHS;

 	public jVar _DRAWDOWN_ACCT_REC;

 	public jVar _TREASURY_RATE;

 	public jVar _F_BROKER;

 	public jVar _PRIN_AMT_RT;

 	public jVar _INT_LIQ_ACCT;

 	public jVar _PEN_AMT_RT;

 	public jVar _BROKER_CREDIT_ACC;

 	public jVar _APPL_FILE;

 	public jVar _PEN_AMT_LCY;

 	public jVar _MG_FCY;

 	public jVar _TEXT;

 	/**
 	 * Output of INT.ACC for the last ACCT.ID checked. A true value makes the builders skip the
 	 * entry for that account, and in BUILD_DRAWDOWN_ENTRIES and RAISE_PRINCIPAL_ENTRY it makes the
 	 * label return before building anything.
 	 */
 	public jVar _INTERNAL_ACC;

 	public jVar _CHRG_LCY;

 	public jVar _AMOUNT;

 	public jVar _ADD_DATES;

 	public jVar _ID_COMPANY;

 	public jVar _TOT_FCY;

 	public jVar _POSN;

 	public jVar _ACCUM_CODES;

 	public jVar _PEN_AMT;

 	public jVar _SH_POS;

 	public jVar _ADD_NEW_DATE;

 	public jVar _LCCY;

 	/**
 	 * A plain long flag, set only inside BUILD_REPAY_ENTRIES to request a fresh
 	 * MG.CALC.COMMITTED.INT call; reset, CLEAR and release zero it directly rather than through a
 	 * jVar.
 	 */
 	public long _RECALCULATE;

 	public jVar _AC_ADD_TYPE;

 	public jVar _XX;

 	public jVar _TAX_TO_PROCESS;

 	public jVar _R_SPF_SYSTEM;

 	/**
 	 * 1 when the mortgage currency MG.CCY differs from LCCY, empty otherwise. INITIALISE sets it
 	 * once per call. It decides whether entries carry a foreign amount and rate in fields 13 and
 	 * 14 besides the local amount in field 3.
 	 */
 	public jVar _FOREIGN;

 	public jVar _TOTAL_CHARGE_LOCAL;

 	public jVar _ACCT_ID;

 	public jVar _ACCT_ERR;

 	public jVar _REPAY_AMT;

 	public jVar _TAX_DR_CODE;

 	public jVar _CHRG_FLAG;

 	public jVar _MG_CCY_MKT;

 	public jVar _R_DATA;

 	public jVar _CUSTOMER;

 	public jVar _FCY_AMT;

 	public jVar _COUNT_PRIN_INCR;

 	public jVar _PRIN_AMT;

 	public jVar _R_d_PAYMENT;

 	public jVar _CROSS_CCY;

 	public jVar _LOCAL_CCY_SELL;

 	public jVar _F_FT_CHARGE_TYPE;

 	public jVar _ID_OLD;

 	public jVar _F_FT_COMMISSION_TYPE_FILE;

 	public jVar _EXTRA_INT;

 	public jVar _APP_CATEGORY_CODE;

 	public jVar _NEW_REDEM_DATES;

 	public jVar _BRK_CCY;

 	public jVar _PAR_POS;

 	public jVar _R_d_BALANCES;

 	public jVar _CATEGORY_ACCOUNT;

 	public jVar _EXCH_RATE;

 	public jVar _TAX_CR_CODE;

 	/**
 	 * Template every entry starts from. BUILD_BASE_ENTRY fills it with company, customer, contract
 	 * id, currency market, the field 22 value and the other header fields. No label edits it after
 	 * it is built, so copying it gives a clean starting entry.
 	 */
 	public jVar _FWD_BASE_ENTRY;

 	public jVar _ADD_ACCUM;

 	public jVar _BKR_ACC;

 	public jVar _POS;

 	/**
 	 * 1 only when INITIALISE finds a payment, outside a reversal, whose field 3 date lies after
 	 * TODAY. It routes PREPARE_NEW_ENTRIES to the payment at value branch and, in
 	 * BUILD_PAYMENT_AT_VALUE, enables the penalty entry instead of the additional payment entries.
 	 */
 	public long _PAY_VALUE;

 	public jVar _FUNCTION_SAVE;

 	public jVar _CHARGE_TAX_CODE;

 	public jVar _DEFAULT_TXN_CODE;

 	public jVar _ETEXT;

 	public jVar _TAX_CCY_MKT;

 	public jVar _TAX_AMT_LCY;

 	public jVar _CHARGE_CCY;

 	public jVar _SUBJECT_AMT;

 	public jVar _TC_PRIN_AUTO_REPAY;

 	public jVar _CHARGE_ACCT_REC;

 	public jVar _R_OLD;

 	public jVar _INT_AMT_RT;

 	public jVar _ADD_TYPE;

 	public jVar _TAX_AMT_RT;

 	public jVar _BROKER_CCY;

 	public jVar _CHRG_CCY;

 	public jVar _F_ACCOUNT;

 	public jVar _SELL_CCY;

 	public jVar _F_FT_CHARGE_TYPE_FILE;

 	public jVar _INT_AMT;

 	public jVar _PASSED_NO;

 	public jVar _BROKER_CREDIT_TXN;

 	/**
 	 * 1 when R.SPF.SYSTEM field 3 is B and NS.CONTRACT is false. main then sends the .AUT variants
 	 * of the EB.ACCOUNTING actions, and adds STORE.OVERRIDES to ADD.AUT on the input path.
 	 */
 	public jVar _DUR_COB;

 	public jVar _LOCAL_CCY_AMT;

 	public jVar _DAY_TO_PROCESS;

 	public jVar _COMMITTED_TAX;

 	public jVar _ADD_AMT_RT;

 	public jVar _ACCRUAL_DATA;

 	public jVar _BRK_REC;

 	public jVar _CON_VALUE_DATE;

 	public jVar _R_d_PARAMETER;

 	public jVar _INT_RATE;

 	public jVar _SPREAD_PCT;

 	public jVar _OTS_PRIN;

 	public jVar _LCCY_AMT;

 	public jVar _ACCT_OFFICER;

 	public jVar _OTS_TAX;

 	public jVar _ACCUM_AMTS;

 	public jVar _ACCT_REC;

 	public jVar _SH_NEXT_REC;

 	public jVar _TAX_ACCOUNT;

 	public jVar _ADD_END_DATE;

 	public jVar _YPOS;

 	public jVar _CHRG_ACCT_ID;

 	public jVar _BROKER_AMT;

 	public jVar _CHRG_AMT;

 	public jVar _CHRG_RT;

 	public jVar _SELL_AMT;

 	public jVar _TAX_KEY;

 	public jVar _F_ACCOUNT_FILE;

 	public jVar _CUSTOMER_RATE;

 	public jVar _TC_INT_AUTO_REPAY;

 	public jVar _CHRG_REC;

 	public jVar _CUSTOMER_ID;

 	public jVar _RUNNING_IN_JBASE;

 	/**
 	 * Carries the payment's value date into BUILD_PAYMENT_AT_VALUE. That label uses it once as
 	 * FWD.VALUE.DATE and then clears it, so a second pass through that label in the same call
 	 * falls back to the mortgage dates.
 	 */
 	public jVar _FWD_PAY_VALUE;

 	public jVar _SH_NEXT_POS;

 	public jVar _SUM_AMOUNT;

 	/**
 	 * Set by main for a payment whose R.NEW field 5 is CLOSURE. It stops PREPARE_NEW_ENTRIES from
 	 * running and, outside batch, also stops the REV call that would otherwise follow an empty
 	 * FWD.MULTI.ENTRY.
 	 */
 	public jVar _SKIP_NEW_ENTRIES;

 	public jVar _RETURN_CODE;

 	public jVar _DRAWDOWN;

 	public jVar _CUST_SPREAD;

 	public jVar _MESSAGE;

 	public jVar _F_FT_COMMISSION_TYPE;

 	public jVar _REDEM_CNT;

 	public jVar _CHARGE_ACCOUNT;

 	public jVar _TAX_CUST;

 	public jVar _DR_TXN_CODE;

 	public jVar _ACTION;

 	public jVar _CHARGE_TAX_LCY;

 	public jVar _Y_COUNT;

 	public jVar _ADD_ACCT_REC;

 	public jVar _TAX_CCY;

 	public jVar _CUST_COND;

 	public jVar _TOT_LCY;

 	public jVar _EXTRA_PRIN;

 	public jVar _TC_PENALTY_INT;

 	public jVar _ADD_PAY_DATE;

 	public jVar _V_d_FUNCTION;

 	public jVar _BROKER_SUB_DIV;

 	public jVar _FORWARD;

 	public jVar _TC_SPL_DRAWDOWN;

 	public jVar _TAX_KEYS;

 	public jVar _CHARGE_APPLN;

 	public jVar _ACCT_AMOUNT;

 	public jVar _TODAY;

 	public jVar _CROSS_RATE;

 	public jVar _CRF_TXN_CODE;

 	/**
 	 * The entry being built. ADD_TO_FWD_MULTI_ENTRY lowers its delimiters in place, so after that
 	 * call it no longer has the entry layout. Each builder therefore copies FWD.BASE.ENTRY back
 	 * into it before building the next entry.
 	 */
 	public jVar _FWD_ENTRY;

 	public jVar _ACCUM_CTR;

 	public jVar _CON_END_DATE;

 	public jVar _COMMITTED_INT;

 	public jVar _LCY_AMT;

 	public jVar _INT_AMT_LCY;

 	public jVar _NEW_REDEM;

 	public jVar _REPAYMENT_DATE;

 	public jVar _INT_LIQ_ACCT_REC;

 	/**
 	 * Collects every built entry, one per field. main passes it to EB.ACCOUNTING and tests whether
 	 * it is empty to choose between adding new entries and reversing the existing ones.
 	 */
 	public jVar _FWD_MULTI_ENTRY;

 	public jVar _ADD_TXN;

 	public jVar _ENTRY_INFO;

 	public jVar _TAX_AMT;

 	public jVar _ADD_VALUE_DATE;

 	public jVar _OTS_INT;

 	public jVar _TC_PRIN_DRAWDOWN;

 	public jVar _CURRENCY;

 	public jVar _TOTAL_CHARGE_FOREIGN;

 	public jVar _OTS_REP_AMT;

 	public jVar _ADP_NO;

 	public jVar _EXCH;

 	public jVar _ID_NEW;

 	public jVar _CHARGE_CODE;

 	public jVar _TAX_DATA;

 	public jVar _EXCHNG_RATE;

 	public jVar _CONTRACT_d_ID;

 	public jVar _AC_CODE;

 	public jVar _ACCUM_DATES;

 	public jVar _CUST_CONDITION;

 	public jVar _S_ADD_TYPE;

 	public jVar _VALUE_CTR;

 	public jVar _LOCAL_CCY_BUY;

 	public jVar _TXN_CODE_CR;

 	public jVar _CHARGE_DATE;

 	public jVar _CHARGE_DATA;

 	public jVar _CONTRACT_TYPE;

 	public jVar _ADD_TYPES;

 	public jVar _R_DATES;

 	/**
 	 * Long copy of the inner loop counter in BUILD_ADD_PAY_ENTRIES. The for loop advances from
 	 * this field rather than from its own variable, so it must hold the current sub position when
 	 * the loop body ends.
 	 */
 	public long _S_SUB_CTR;

 	public jVar _MG_CCY;

	/**
	 * Built on the first getVarList call and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill one array shared by all instances. Both
	 * put the same single name in it, so whichever runs first gives the same result.
	 */
	private static String[] _paramList_ = null;

	/* goto label mapping */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	/**
	 * LABEL_NULL is the normal return of every label. Any other value is handed straight back up
	 * to the caller, and after each external call the code checks the session state for LABEL_EXIT
	 * and returns it at once.
	 */
	protected static final int LABEL_NULL	= -1;

	/* jBC label constants */
	protected static final int main	= 0;
	/**
	 * Label numbers that getLabelName turns into names for the call stack check in GOSUB. Only
	 * main, number 0, can actually be dispatched through GOSUB; the other labels are called
	 * directly as methods.
	 */
	protected static final int lbl_READ_DRAWDOWN_ACCT_REC	= 1;
	protected static final int lbl_GET_TAX_DATA	= 2;
	protected static final int lbl_RAISE_PRINCIPAL_ENTRY	= 3;
	protected static final int lbl_BUILD_CHARGE_ENTRIES	= 4;
	protected static final int lbl_BUILD_BASE_ENTRY	= 5;
	protected static final int lbl_RAISE_TAX_ENTRIES	= 7;
	protected static final int lbl_CHECK_RESIDUAL_AMT	= 8;
	protected static final int lbl_READ_MORTGAGE_ACCT_REC	= 9;
	protected static final int lbl_PREPARE_NEW_ENTRIES	= 10;
	protected static final int lbl_ADD_TO_FWD_MULTI_ENTRY	= 11;
	protected static final int lbl_BUILD_PAYMENT_AT_VALUE	= 12;
	protected static final int lbl_ADD_EB_ACCRUAL_DATA_TO_FWD_ENTRY	= 13;
	protected static final int lbl_POPULATE_CORRECT_CCY	= 14;
	protected static final int lbl_BUILD_DRAWDOWN_ENTRIES	= 15;
	protected static final int lbl_BUILD_ADD_PAY_ENTRIES	= 16;
	protected static final int lbl_GET_OTS_BALANCE	= 17;
	protected static final int lbl_CHECK_CROSS_CCY	= 18;
	protected static final int lbl_READ_ACCT_REC	= 19;
	protected static final int lbl_BUILD_REPAY_ENTRIES	= 20;
	protected static final int lbl_INITIALISE	= 21;
	protected static final int lbl_CCY_CONVERSION	= 22;
	protected static final int lbl_BUILD_BROKER_ENTRIES	= 23;
	protected static final int lbl_BUILD_ADD_PAY_CR_ENTRY	= 24;
	protected static final int lbl_READ_INT_LIQ_ACCT_REC	= 25;
	protected static final int lbl_CALL_CUSTRATE	= 26;

	/**
	 * Blocks the calling thread until stopMoving is called from another thread, waking every 200
	 * ms through move. Without a stopMoving call the loop never ends.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
                	move();
		}
	}

	/**
	 * Sleeps about 200 ms. An interrupt only shortens the wait, because the exception is caught
	 * and nothing else is done with it.
	 */
	public void move() {
		try
		{
			 Thread.sleep(200); // pause 200 ms
		}
		catch (InterruptedException ex)
		{
		}
	}

	/**
	 * Ends the keepMoving loop once its current sleep has finished.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Top-level flow: binds the shared commons through the INSERT methods, runs INITIALISE, picks
	 * an EB.ACCOUNTING action, then restores APPLICATION, ID.NEW and V$FUNCTION and copies R.NEW
	 * back. Each external call is followed by a check of getStateSubroutineAfterCall, so a
	 * LABEL_EXIT raised inside the callee ends main at once with that code.
	 */
	protected int main() {
		_l(297, true);
		// INSERT__I__COMMON must come first. It binds R.NEW, V$FUNCTION, TODAY, LCCY and the other
		// shared commons that every later label reads, and sets the arithmetic precision used by
		// all later arithmetic.
		INSERT__I__COMMON();
		_l(298, true);
		INSERT__I__EQUATE();
		_l(299, true);
		INSERT__I__F_MG_MORTGAGE();
		_l(300, true);
		INSERT__I__F_MG_PARAMETER();
		_l(301, true);
		INSERT__I__F_MG_BALANCES();
		_l(302, true);
		INSERT__I__F_MG_PAYMENT();
		_l(303, true);
		INSERT__I__F_MG_ADVICES();
		_l(304, true);
		INSERT__I__F_MG_SCHEDULES();
		_l(305, true);
		INSERT__I__F_MG_PAYMENT_CONTROL();
		_l(306, true);
		// Binds R$MORTGAGE, R$PAYMENT, R$BALANCES, R$PARAMETER and CONTRACT$ID, the records and
		// key that every builder reads.
		INSERT__I__MG_COMMON();
		_l(307, true);
		INSERT__I__F_STMT_ENTRY();
		_l(308, true);
		INSERT__I__F_ACCOUNT();
		_l(309, true);
		INSERT__I__F_ACCOUNT_CLASS();
		_l(310, true);
		INSERT__I__F_FT_CHARGE_TYPE();
		_l(311, true);
		INSERT__I__F_FT_COMMISSION_TYPE();
		_l(312, true);
		// Binds the five transaction code commons that the drawdown, principal, interest and
		// penalty builders put into entry field 4.
		INSERT__I__MG_TRANSACTION_CODES();
		_l(314, true);
		INSERT__I__F_DATES();
		_l(318, true);
		INSERT__I__F_TAX();
		_l(320, true);
		INSERT__I__F_BROKER();
		_l(321, true);
		INSERT__I__F_SPF();
		_l(322, true);
		INSERT__I__F_USER();
		_l(327, 180);
		// INITIALISE may return LABEL_EXIT or another code. Anything but LABEL_NULL ends main with
		// that value before any accounting call is made.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// APPLICATION is saved here and restored near the end of main, so the temporary
		// MG.MORTGAGE value set just below lasts only for this run.
		_l(330);
		set(_SAVE_APPLICATION, _APPLICATION);
		_l(331);
		// The same test that sets DUR.COB in INITIALISE, evaluated on the same inputs. So
		// APPLICATION reads MG.MORTGAGE exactly when DUR.COB is 1.
		if (boolVal(op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"), NOT(_NS_CONTRACT)))) {
			_l(332);
			set(_APPLICATION, "MG.MORTGAGE");
		}
		_l(333);
		_l(334);
		// A reversal request, or a mortgage whose field 3 status is LIQ, removes the existing
		// forward entries. The action is REV.AUT in batch, DEL for D, AUT for A and REV otherwise;
		// a payment then has its own entries rebuilt and added back.
		if (boolVal(op_or(op_equal(_V_d_FUNCTION, "R"),
				op_equal(aGet(_R_d_MORTGAGE, new Object[] { 3 }), "LIQ")))) {
			_l(335);
			_l(336);
			// In batch the existing entries are reversed and authorised in one REV.AUT call, with
			// an empty entry list.
			if (boolVal(_DUR_COB)) {
				_l(337);
				_l(338);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "REV.AUT", "", "1" });
				} else {
					EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "REV.AUT", "", "1" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			} else if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
				_l(339);
				_l(340);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "DEL", "", "1" });
				} else {
					EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "DEL", "", "1" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			} else if (boolVal(op_equal(_V_d_FUNCTION, "A"))) {
				_l(341);
				_l(342);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "AUT", "", "1" });
				} else {
					EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "AUT", "", "1" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			} else {
				_l(343);
				_l(344);
				// In the plain REV case, NA in characters 2 and 3 of mortgage field 143 or of
				// payment field 34 first sends DEL, and the REV call follows either way.
				if (boolVal(op_or(op_equal(fGet(aGet(_R_d_MORTGAGE, new Object[] { 143 }), 2, 2), "NA"),
						op_equal(fGet(aGet(_R_d_PAYMENT, new Object[] { 34 }), 2, 2), "NA")))) {
					_l(345);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "DEL", "", "1" });
					} else {
						EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "DEL", "", "1" });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(346);
				_l(347);
				// Unit tests route every external routine to a stub found by name, with the same
				// arguments, so a stub must accept the argument order used in the live call.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "REV", "", "1" });
				} else {
					EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "REV", "", "1" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(348);
			_l(349);
			// For a payment, the reversal is followed by a rebuild. PREPARE_NEW_ENTRIES builds the
			// payment's entries again and they are sent with ADD, or ADD.AUT in batch.
			if (boolVal(op_equal(get(_APPL_FILE, 1L, 0, 0), "PAYMENT"))) {
				_l(354, 180);
				_Sys_PostGlobus = lbl_PREPARE_NEW_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(355);
				// Only when PREPARE_NEW_ENTRIES built at least one entry; an empty FWD.MULTI.ENTRY
				// means no ADD call at all.
				if (boolVal(_FWD_MULTI_ENTRY)) {
					_l(356);
					if (boolVal(_DUR_COB)) {
						_l(357);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "ADD.AUT", _FWD_MULTI_ENTRY, "1" });
						} else {
							EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "ADD.AUT", _FWD_MULTI_ENTRY, "1" });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					} else {
						_l(358);
						_l(359);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "ADD", _FWD_MULTI_ENTRY, "1" });
						} else {
							EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "ADD", _FWD_MULTI_ENTRY, "1" });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}
					_l(360);
				}
				_l(361);
			}
			_l(362);
		} else if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
			_l(368);
			_l(369);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "DEL", "", "1" });
			} else {
				EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "DEL", "", "1" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else if (boolVal(op_or(op_or(op_equal(_V_d_FUNCTION, "I"), op_equal(_V_d_FUNCTION, "C")), _DUR_COB))) {
			_l(371);
			_l(372);
			// A payment whose R.NEW field 5 is CLOSURE sets SKIP.NEW.ENTRIES, so nothing is built.
			// In batch REV.AUT is still sent; outside batch no call is made.
			if (boolVal(op_and(op_equal(get(_APPL_FILE, 1L, 0, 0), "PAYMENT"),
					op_equal(aGet(_R_NEW, new Object[] { 5 }), "CLOSURE")))) {
				_l(373);
				set(_SKIP_NEW_ENTRIES, 1L);
			}
			_l(374);
			_l(375);
			// PREPARE_NEW_ENTRIES rebuilds FWD.MULTI.ENTRY from scratch. When it is skipped,
			// FWD.MULTI.ENTRY stays empty as INITIALISE left it, which sends control to the
			// reversal branch below.
			if (boolVal(NOT(_SKIP_NEW_ENTRIES))) {
				_l(376, 180);
				_Sys_PostGlobus = lbl_PREPARE_NEW_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(377);
			_l(378);
			if (boolVal(_FWD_MULTI_ENTRY)) {
				_l(379);
				if (boolVal(_DUR_COB)) {
					_l(380);
					if (session.isUnitTest()) {
						// The action argument here is a two-field value, ADD.AUT then
						// STORE.OVERRIDES, joined by a field mark.
						session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", op_cat("ADD.AUT", jAtVariable.FM).concat("STORE.OVERRIDES"), _FWD_MULTI_ENTRY, "1" });
					} else {
						EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", op_cat("ADD.AUT", jAtVariable.FM).concat("STORE.OVERRIDES"), _FWD_MULTI_ENTRY, "1" });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				} else {
					_l(381);
					_l(383);
					// NA in characters 2 and 3 of R.NEW field 143, or, for a payment only, of
					// R.NEW field 34, sends DEL before the new entries are added.
					if (boolVal(op_or(op_equal(fGet(aGet(_R_NEW, new Object[] { 143 }), 2, 2), "NA"),
							op_and(op_equal(get(_APPL_FILE, 1L, 0, 0), "PAYMENT"), op_equal(fGet(aGet(_R_NEW, new Object[] { 34 }), 2, 2), "NA"))))) {
						_l(384);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "DEL", "", "1" });
						} else {
							EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "DEL", "", "1" });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}
					// ADD then posts FWD.MULTI.ENTRY, after the DEL above when one was sent.
					_l(385);
					_l(386);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "ADD", _FWD_MULTI_ENTRY, "1" });
					} else {
						EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "ADD", _FWD_MULTI_ENTRY, "1" });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(387);
			} else {
				_l(388);
				_l(389);
				// No entries were built, so the existing forward entries are reversed instead:
				// REV.AUT in batch, REV otherwise unless SKIP.NEW.ENTRIES is set. FWD.MULTI.ENTRY
				// is empty at this point.
				if (boolVal(_DUR_COB)) {
					_l(390);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "REV.AUT", _FWD_MULTI_ENTRY, "1" });
					} else {
						EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "REV.AUT", _FWD_MULTI_ENTRY, "1" });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				} else {
					_l(391);
					_l(392);
					// A closure payment outside batch skips the REV call as well, so no
					// EB.ACCOUNTING call is made.
					if (boolVal(NOT(_SKIP_NEW_ENTRIES))) {
						_l(393);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "REV", _FWD_MULTI_ENTRY, "1" });
						} else {
							EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "REV", _FWD_MULTI_ENTRY, "1" });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}
					_l(394);
				}
				_l(395);
			}
			_l(396);
		} else if (boolVal(op_equal(_V_d_FUNCTION, "A"))) {
			// Authorise sends AUT with an empty entry list. Any function not matched by the
			// branches above sends nothing.
			_l(397);
			_l(400);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "AUT", "", "1" });
			} else {
				EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "AUT", "", "1" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(403);
		// Restores APPLICATION, ID.NEW and V$FUNCTION from the copies taken earlier. ID.NEW was
		// switched to CONTRACT$ID in INITIALISE, and V$FUNCTION may have been forced to A there
		// when MESSAGE was AUT.
		_l(405);
		set(_APPLICATION, _SAVE_APPLICATION);
		_l(406);
		set(_ID_NEW, _ID_SAVE);
		_l(407);
		set(_V_d_FUNCTION, _FUNCTION_SAVE);
		_l(409);
		// The MAT copies pair R.NEW with the same record as INITIALISE did, but with the arguments
		// swapped, so whichever record was loaded into R.NEW at the start is paired with R.NEW
		// again here.
		if (boolVal(op_equal(get(_APPL_FILE, 1L, 0, 0), "PAYMENT"))) {
			_l(410);
			MAT(_R_d_PAYMENT, _R_NEW);
		} else {
			_l(411);
			_l(412);
			MAT(_R_d_MORTGAGE, _R_NEW);
		}
		_l(413);
		_l(415, 257);
		// _Sys_ReturnTo is cleared and LABEL_NULL returned to mark a normal finish; invoke treats
		// a positive return value as a label to run through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the working variables, opens the account file, derives FOREIGN, NS.CONTRACT and
	 * DUR.COB, swaps ID.NEW for CONTRACT$ID, loads R.NEW from the payment or mortgage record and
	 * sets the payment at value flags. It must run before any builder, because they all read
	 * MG.CCY, FOREIGN, the account handle and R.NEW as left here.
	 */
	protected int lbl_INITIALISE() {
		_l(424);
		set(_PRIN_INCREASE, 0L);
		_l(425);
		set(_TAX_RATE, "");
		_l(427);
		set(_F_ACCOUNT, "");
		_l(428);
		set(_F_ACCOUNT_FILE, "F.ACCOUNT");
		_l(429);
		// OPF opens F.ACCOUNT into F.ACCOUNT. Every later F.READ of an account record uses this
		// handle, so this call must come before any READ_* label runs.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _F_ACCOUNT_FILE, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _F_ACCOUNT_FILE, _F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(431);
		set(_SKIP_NEW_ENTRIES, "");
		_l(432);
		set(_FWD_MULTI_ENTRY, "");
		// Contract end, value and repayment dates are taken from mortgage fields 12, 10 and 21.
		// ADD_EB_ACCRUAL_DATA_TO_FWD_ENTRY later overwrites CON.END.DATE with field 13 and
		// CON.VALUE.DATE with field 10 again.
		_l(434);
		set(_CON_END_DATE, aGet(_R_d_MORTGAGE, new Object[] { 12 }));
		_l(435);
		set(_CON_VALUE_DATE, aGet(_R_d_MORTGAGE, new Object[] { 10 }));
		_l(436);
		set(_REPAYMENT_DATE, aGet(_R_d_MORTGAGE, new Object[] { 21 }));
		// The account record caches are emptied here. The builders test them for empty before
		// reading, so each call starts by reading the account records again.
		_l(438);
		set(_DRAWDOWN_ACCT_REC, "");
		_l(439);
		set(_MORTGAGE_ACCT_REC, "");
		_l(440);
		set(_INT_LIQ_ACCT_REC, "");
		_l(441);
		set(_ACCT_REC, "");
		_l(442);
		set(_FOREIGN, "");
		_l(443);
		set(_MG_CCY, aGet(_R_d_MORTGAGE, new Object[] { 4 }));
		_l(444);
		set(_MG_CCY_MKT, aGet(_R_d_MORTGAGE, new Object[] { 95 }));
		_l(445);
		set(_BUY_CCY, "");
		_l(446);
		set(_CHECK_CCY, "");
		_l(447);
		set(_CHRG_RT, 0L);
		_l(448);
		set(_CHRG_AMT, 0L);
		_l(449);
		set(_CHRG_LCY, 0L);
		_l(450);
		set(_CHRG_FLAG, "");
		_l(451);
		set(_CHARGE_CODE, "");
		_l(452);
		set(_CHARGE_DATE, "");
		_l(453);
		set(_CHARGE_CCY, "");
		_l(454);
		set(_CHARGE_AMOUNT, "");
		_l(455);
		set(_CHARGE_ACCOUNT, "");
		_l(456);
		set(_CHARGE_TAX_AMT, "");
		_l(457);
		set(_CHARGE_TAX_LCY, "");
		_l(458);
		set(_CHARGE_TAX_CODE, "");
		_l(459);
		set(_FCY_AMT, 0L);
		_l(460);
		set(_LCY_AMT, 0L);
		_l(461);
		set(_TREASURY_RATE, 0L);
		_l(462);
		set(_LOCAL_CCY_SELL, 0L);
		_l(463);
		set(_ACCT_AMOUNT, 0L);
		_l(464);
		set(_DEFINED_XRATE, 0L);
		_l(465);
		set(_LOCAL_CCY_BUY, 0L);
		_l(466);
		set(_INT_LIQ_ACCT, "");
		_l(467);
		set(_LCCY_AMT, "");
		_l(468);
		set(_EXCHNG_RATE, "");
		_l(469);
		set(_INTERNAL_ACC, "");
		_l(470);
		// Example: MG.CCY EUR with LCCY USD gives FOREIGN 1; equal currencies leave it empty, and
		// every builder then posts local amounts only.
		if (boolVal(op_ne(_MG_CCY, _LCCY))) {
			_l(471);
			set(_FOREIGN, 1L);
		}
		_l(472);
		_l(474);
		set(_NS_CONTRACT, "");
		// NS.CONTRACT is cleared before NS.CONTRACT.CHECK fills it for CONTRACT$ID, so it reads
		// false unless that routine sets it.
		_l(475);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "NS.CONTRACT.CHECK" }).invoke(new Object[] { _CONTRACT_d_ID, _NS_CONTRACT });
		} else {
			NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(new Object[] { _CONTRACT_d_ID, _NS_CONTRACT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(476);
		set(_DUR_COB, "");
		_l(477);
		// Same test as the APPLICATION switch in main, so DUR.COB is 1 exactly when APPLICATION
		// was set to MG.MORTGAGE.
		if (boolVal(op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"), NOT(_NS_CONTRACT)))) {
			_l(478);
			set(_DUR_COB, 1L);
		}
		_l(479);
		// ID.NEW is saved in ID.SAVE, copied to EB.ACCR.CONTRACT$ID for the accrual routine, and
		// replaced by CONTRACT$ID while the routine runs. FUNCTION.SAVE is taken here, before
		// MESSAGE can force V$FUNCTION to A.
		_l(484);
		set(_ID_SAVE, _ID_NEW);
		_l(485);
		set(_EB_ACCR_CONTRACT_d_ID, _ID_NEW);
		_l(486);
		set(_ID_NEW, _CONTRACT_d_ID);
		_l(487);
		set(_FUNCTION_SAVE, _V_d_FUNCTION);
		_l(489);
		// PAY.VALUE and FWD.PAY.VALUE are cleared before the payment test, so a payment from a
		// previous call cannot affect a mortgage run.
		_PAY_VALUE = 0L;
		_l(490);
		set(_FWD_PAY_VALUE, "");
		_l(491);
		// For a payment, R.NEW is filled from R$PAYMENT, so later reads of R.NEW fields such as 2,
		// 23, 24 and 86 see payment data. For a mortgage the same reads see mortgage data.
		if (boolVal(op_equal(get(_APPL_FILE, 1L, 0, 0), "PAYMENT"))) {
			_l(492);
			MAT(_R_NEW, _R_d_PAYMENT);
			_l(493);
			if (boolVal(op_ne(_V_d_FUNCTION, "R"))) {
				_l(494);
				// A payment counts as at value only when its field 3 date is after TODAY. A
				// payment dated today or earlier leaves PAY.VALUE at 0 and builds entries by
				// mortgage status, like a mortgage run.
				if (boolVal(op_gt(aGet(_R_NEW, new Object[] { 3 }), _TODAY))) {
					_l(495);
					_PAY_VALUE = 1L;
					_l(496);
					set(_FWD_PAY_VALUE, aGet(_R_d_PAYMENT, new Object[] { 3 }));
				}
				_l(497);
			}
			_l(498);
		} else {
			_l(499);
			_l(500);
			MAT(_R_NEW, _R_d_MORTGAGE);
		}
		_l(501);
		_l(503);
		// An AUT message forces V$FUNCTION to A, so main takes the authorise branch. main restores
		// the original function from FUNCTION.SAVE afterwards.
		if (boolVal(op_equal(_MESSAGE, "AUT"))) {
			_l(504);
			set(_V_d_FUNCTION, "A");
		}
		_l(505);
		_l(508);
		set(_TAX_KEYS, "");
		_l(513);
		// MG.SET.UP.COMMON receives a two-field argument whose first field is empty and whose
		// second is INITTXN.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MG.SET.UP.COMMON" }).invoke(new Object[] { op_cat("", jAtVariable.FM).concat("INITTXN") });
		} else {
			MG_SET_UP_COMMON_cl.INSTANCE(session).invoke(new Object[] { op_cat("", jAtVariable.FM).concat("INITTXN") });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(515, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Chooses what to build from PAY.VALUE and the mortgage status in field 3. A payment at value
	 * gets payment, repay and charge entries; CUR gets repay and charge entries plus scheduled
	 * drawdowns; FWD gets drawdowns, repay, charge and broker entries. Any other status builds
	 * only the base entry, so FWD.MULTI.ENTRY stays empty.
	 */
	protected int lbl_PREPARE_NEW_ENTRIES() {
		// The base entry is built first, so every builder below starts its entries from a current
		// template.
		_l(522,180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// TAX.AMT and FWD.MULTI.ENTRY are cleared here, so any content left by an earlier build in
		// this call is dropped before entries are appended.
		_l(523);
		//* PREPARE TAX FIELDS...
		set(_TAX_AMT,"");
		_l(524);
		set(_FWD_MULTI_ENTRY,"");
		_l(526);
		//* IF THIS IS A PAYMENT AT VALUE TYPE, THEN ALL I NEED TO DO
		//* IS ADD A SINGLE REPAYMENT TYPE ENTRY...
		//* OTHERWISE FOLLOW A DIFFERENT ROUTINE...
		if(boolVal(_PAY_VALUE) ) {
			_l(529);
			// A payment at value takes its principal from R.NEW field 2 and its interest from
			// field 24, which now hold payment data. It blanks the derived amounts so the
			// conversions start clean, then builds payment, repay and charge entries in that
			// order.
			_l(532);
			set(_FWD_EVENT,"AUTO.REPAY");
			_l(533);
			set(_PRIN_AMT,aGet(_R_NEW,2));
			_l(534);
			set(_INT_AMT,aGet(_R_NEW,24)) ;
			_l(535);
			set(_PRIN_AMT_LCY,"");
			set(_INT_AMT_LCY,"");
			set(_EXTRA_INT,"");
			set(_PRIN_AMT_RT,"");
			set(_INT_AMT_RT,"");
			set(_TAX_AMT_LCY,"");
			set(_TAX_AMT_RT,"");
			set(_TAX_AMT,"");
			_l(537,180);
			_Sys_PostGlobus = lbl_BUILD_PAYMENT_AT_VALUE();
			if(_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(538,180);
			_Sys_PostGlobus = lbl_BUILD_REPAY_ENTRIES();
			if(_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(539,180);
			_Sys_PostGlobus = lbl_BUILD_CHARGE_ENTRIES();
			if(_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(aGet(_R_d_MORTGAGE,3),"CUR"))){
			// A current contract adds the next repayment and its charges first, then any scheduled
			// drawdowns that are still to come.
			_l(541);
			//* ADD THE REPAYMENT TO THE DRAWDOWN ENTRIES...
			_l(542);
			set(_FWD_EVENT,"AUTO.REPAY");
			_l(543,180);
			_Sys_PostGlobus = lbl_BUILD_REPAY_ENTRIES();
			if(_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(544,180);
			_Sys_PostGlobus = lbl_BUILD_CHARGE_ENTRIES();
			if(_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			//* READ THE NEW DRAWDOWN ARRAYS AND ADD ALL THE DRAWDOWN ENTRIES...
			_l(549);
			// Scheduled drawdowns are added here only when R.SPF.SYSTEM field 3 is O or the
			// contract is NS.
			if(boolVal(op_or(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"O") ,_NS_CONTRACT ))) {
				_l(550);
				set(_PRIN_INCREASE,0L);
				_l(551);
				set(_COUNT_PRIN_INCR,DCOUNT(aGet(_R_d_MORTGAGE,102),jAtVariable.VM));
				_l(552);
				jVar counter=jVarFactory.get(1);
				// One pass per value of mortgage field 102. For example, three dates where the
				// second equals TODAY give drawdown entries for positions 1 and 3 only.
				while (_TestFor_(counter,_COUNT_PRIN_INCR,1L)) {
					set(_Y_COUNT,counter);
					_isContinue_ = false;
					_l(553);
					// Each pass that builds rebuilds the base entry and sets PRIN.INCREASE to 1,
					// so BUILD_DRAWDOWN_ENTRIES takes the amount and date at Y.COUNT.
					if(boolVal(NOT(op_equal(get(aGet(_R_d_MORTGAGE,102),1,_Y_COUNT,0),_TODAY) )) ) {
						_l(554,180);
						_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
						if(_Sys_PostGlobus!=LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(555);
						set(_PRIN_INCREASE,1L);
						_l(556);
						set(_FWD_EVENT,"DRAWDOWN");
						_l(557,180);
						_Sys_PostGlobus = lbl_BUILD_DRAWDOWN_ENTRIES();
						if(_Sys_PostGlobus!=LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(558);
					// The loop counter is reloaded from Y.COUNT plus one, so the loop follows
					// Y.COUNT rather than its own counter.
					_l(559);
					set(counter,_Y_COUNT);
					set(counter,_inc2(_Y_COUNT,1L));
				}
				// Loop control flags go back to their defaults so the next loop starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(561);
		}
		else if(boolVal(op_equal(aGet(_R_d_MORTGAGE,3),"FWD"))){
			// A forward contract builds, in order: the initial drawdown, the first repayment, the
			// scheduled drawdowns other than the one on the value date, the charges, and broker
			// entries when mortgage field 121 is set.
			_l(564);
			//* ENTER A DRAWDOWN FOR THE INITIAL DRAWDOWN...
			_l(565);
			set(_FWD_EVENT,"DRAWDOWN");
			// PRIN.INCREASE is still 0 from INITIALISE here, so this call builds the initial
			// drawdown dated by field 10.
			_l(566,180);
			_Sys_PostGlobus = lbl_BUILD_DRAWDOWN_ENTRIES();
			if(_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(567);
			set(_FWD_EVENT,"AUTO.REPAY");
			_l(568,180);
			_Sys_PostGlobus = lbl_BUILD_REPAY_ENTRIES();
			if(_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// PRIN.INCREASE is zeroed before the loop, and each scheduled drawdown sets it to 1
			// before its build. BUILD_DRAWDOWN_ENTRIES leaves it at 1 in the increase case.
			_l(573);
			//* ENTER ALL SCHEDULED DRAWDOWNS OTHER THAN THE INITIAL ONE...
			set(_PRIN_INCREASE,0L);
			_l(574);
			set(_COUNT_PRIN_INCR,DCOUNT(aGet(_R_d_MORTGAGE,102),jAtVariable.VM));
			_l(575);
			jVar counter=jVarFactory.get(1);
			while (_TestFor_(counter,_COUNT_PRIN_INCR,1L)) {
				set(_Y_COUNT,counter);
				_isContinue_ = false;
				_l(576);
				// The date equal to the contract value date in field 10 is skipped, because its
				// amount was already added to the initial drawdown through the YPOS lookup.
				if(boolVal(op_ne(get(aGet(_R_d_MORTGAGE,102),1,_Y_COUNT,0),aGet(_R_d_MORTGAGE,10)))) {
					_l(577,180);
					_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
					if(_Sys_PostGlobus!=LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(578);
					set(_PRIN_INCREASE,1L);
					_l(579,180);
					_Sys_PostGlobus = lbl_BUILD_DRAWDOWN_ENTRIES();
					if(_Sys_PostGlobus!=LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(580);
				_l(581);
				set(counter,_Y_COUNT);
				set(counter,_inc2(_Y_COUNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Charges are built after all drawdowns, so their entries follow the drawdown entries
			// in FWD.MULTI.ENTRY.
			_l(583,180);
			_Sys_PostGlobus = lbl_BUILD_CHARGE_ENTRIES();
			if(_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(584);
			// Broker entries are built only when mortgage field 121 is non-empty; that value is
			// the key read from F.BROKER.
			if(boolVal(aGet(_R_d_MORTGAGE,121))) {
				_l(585,180);
				_Sys_PostGlobus = lbl_BUILD_BROKER_ENTRIES();
				if(_Sys_PostGlobus!=LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(586);
		}
		_l(587);
		_l(589,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Starts from an empty value, so no field of a previous base entry survives. It fills company
	 * in field 2, customer from mortgage field 1 in 8, contract id in 17, currency market from
	 * field 95 in 20, and values from mortgage fields 144, 77 and 128 in fields 29, 9 and 95.
	 */
	protected int lbl_BUILD_BASE_ENTRY() {
		_l(598);
		set(_FWD_BASE_ENTRY,"");
		_l(599);
		set(_FWD_BASE_ENTRY,2,0,0,_ID_COMPANY);
		_l(600);
		set(_FWD_BASE_ENTRY,8,0,0,aGet(_R_d_MORTGAGE,1)) ;
		_l(601);
		set(_FWD_BASE_ENTRY,17,0,0,_CONTRACT_d_ID);
		_l(602);
		set(_FWD_BASE_ENTRY,20,0,0,aGet(_R_d_MORTGAGE,95)) ;
		_l(603);
		set(_FWD_BASE_ENTRY,29,0,0,aGet(_R_d_MORTGAGE,144)) ;
		_l(604);
		// Field 22 takes mortgage field 149, or field 6 of R.USER when 149 is empty.
		if(boolVal(op_equal(aGet(_R_d_MORTGAGE,149),"")) ) {
			_l(605);
			set(_FWD_BASE_ENTRY,22,0,0,get(_R_USER,6L,0,0));
			}
		else {
			_l(606);
			_l(607);
			set(_FWD_BASE_ENTRY,22,0,0,aGet(_R_d_MORTGAGE,149)) ;
		}
		_l(608);
		_l(609);
		set(_FWD_BASE_ENTRY,24,0,0,"MG") ;
		// Field 24 is the literal MG and field 25 is TODAY.
		_l(610);
		set(_FWD_BASE_ENTRY,25,0,0,_TODAY);
		_l(611);
		set(_FWD_BASE_ENTRY,9,0,0,aGet(_R_d_MORTGAGE,77)) ;
		_l(612);
		set(_FWD_BASE_ENTRY,95,0,0,aGet(_R_d_MORTGAGE,128)) ;
		_l(613,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Builds a pair of drawdown entries: a positive one on the drawdown account from mortgage
	 * field 47, and a negated offset in mortgage currency flagged FORWARDDB. When field 48 is Y it
	 * also adds the repayment entries under the DRAWDOWN event.
	 */
	protected int lbl_BUILD_DRAWDOWN_ENTRIES() {
		_l(617);
		set(_ACCT_ID,aGet(_R_d_MORTGAGE,47));
		_l(618);
		// INT.ACC decides whether the drawdown account is internal. If it is, the label returns at
		// once and builds nothing, not even the repay entries below.
		if(session.isUnitTest()) {
			session.findStub("INT.ACC").invoke(_ACCT_ID,_INTERNAL_ACC);
		} else {
			INT_ACC_cl.INSTANCE(session).invoke(_ACCT_ID,_INTERNAL_ACC);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(619);
		if(boolVal(_INTERNAL_ACC) ) {
			_l(620,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(621);
		_l(622);
		set(_FWD_ENTRY,_FWD_BASE_ENTRY);
		// The drawdown account record is always read again here, which also refreshes the
		// DRAWDOWN.ACCT.REC that later labels reuse when it is non-empty.
		_l(624,180);
		_Sys_PostGlobus = lbl_READ_DRAWDOWN_ACCT_REC();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(629);
		// For the initial drawdown, the principal is field 5 plus the field 101 amount at the
		// position where the field 10 date appears in field 102. Example: field 5 of 1000 and a
		// match at position 2 whose field 101 value is 200 give 1200.
		if(boolVal(NOT(_PRIN_INCREASE)) ) {
			_l(630);
			// When LOCATE finds no match, YPOS is blanked, so only field 5 is used.
			switch(
					LOCATE(aGet(_R_d_MORTGAGE ,10),aGet(_R_d_MORTGAGE,102),1,1,0,null,null,_YPOS,2)) {
			case 1:
				_l(631);
				set(_YPOS,"");
				break;
			default:
				break;
			}
			_l(632);
			_l(633);
			if(boolVal(_YPOS) ) {
				_l(634);
				set(_PRIN_AMT,op_add(aGet(_R_d_MORTGAGE,5),(get(aGet(_R_d_MORTGAGE,101),1,_YPOS,0))));
			}
			else {
				_l(635);
				_l(636);
				set(_PRIN_AMT,aGet(_R_d_MORTGAGE,5)) ;
			}
			_l(637);
			_l(638);
			set(_PRIN_INCREASE,0L);
			}
		else {
			// For a scheduled increase, the principal is the field 101 amount at position Y.COUNT
			// alone.
			_l(639);
			_l(640);
			set(_PRIN_AMT,get(aGet(_R_d_MORTGAGE,101),1,_Y_COUNT,0)) ;
		}
		_l(641);
		//* CONVERT THE AMOUNT TO LCY WHERE NECESSARY...
		_l(645);
		set(_PRIN_AMT_LCY,"");
		_l(646);
		set(_PRIN_AMT_RT,"");
		_l(647);
		set(_MG_FCY,"") ;
		// CCY_CONVERSION works from MG.FCY, CHECK.CCY and ACCT.AMOUNT. Here MG.FCY is the drawdown
		// account currency from field 8 of its record and CHECK.CCY is the mortgage currency, so
		// the cross-currency path runs when the two differ.
		_l(648);
		set(_MG_FCY,get(_DRAWDOWN_ACCT_REC,8L,0,0)) ;
		_l(649);
		set(_ACCT_AMOUNT,_PRIN_AMT);
		_l(650);
		set(_CHECK_CCY,_MG_CCY);
		_l(651);
		set(_EXCH_RATE,"");
		_l(652);
		set(_DEFINED_XRATE,"");
		_l(653,180);
		_Sys_PostGlobus = lbl_CCY_CONVERSION();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The first entry, on the drawdown account, is positive: LCY.AMT goes in field 3 and, for
		// an account currency other than LCCY, FCY.AMT and the rate go in fields 13 and 14.
		_l(654);
		set(_FWD_ENTRY,3,0,0,_LCY_AMT);
		_l(655);
		if(boolVal(op_ne(_MG_FCY,_LCCY)) ) {
			_l(656);
			set(_FWD_ENTRY,13,0,0,_FCY_AMT);
			_l(657);
			set(_FWD_ENTRY,14,0,0,_EXCH_RATE);
		}
		_l(658);
		_l(659);
		set(_FWD_ENTRY,1,0,0,aGet(_R_d_MORTGAGE,47)) ;
		_l(660);
		set(_FWD_ENTRY,4,0,0,_TC_PRIN_DRAWDOWN);
		_l(662);
		// Field 9 takes mortgage field 77 when set, otherwise field 11 of the drawdown account
		// record. The other builders repeat this choice with their own account record, except the
		// broker entry, which uses an account officer looked up by DBR.
		if(boolVal(aGet(_R_d_MORTGAGE,77)) ) {
			_l(663);
			set(_FWD_ENTRY,9,0,0,aGet(_R_d_MORTGAGE,77)) ;
			}
		else {
			_l(664);
			_l(665);
			set(_FWD_ENTRY,9,0,0,get(_DRAWDOWN_ACCT_REC,11L,0,0));
		}
		_l(666);
		_l(668);
		set(_FWD_ENTRY,12,0,0,get(_DRAWDOWN_ACCT_REC,8L,0,0));
		_l(673);
		// The initial drawdown is dated by field 10; an increase is dated by its own field 102
		// value at Y.COUNT.
		if(boolVal(NOT(_PRIN_INCREASE)) ) {
			_l(674);
			set(_FWD_ENTRY,11,0,0,aGet(_R_d_MORTGAGE,10)) ;
		}
		else {
			_l(675);
			_l(676);
			set(_FWD_ENTRY,11,0,0,get(aGet(_R_d_MORTGAGE,102),1,_Y_COUNT,0));
		}
		_l(677);
		// After this call FWD.ENTRY has lowered delimiters, so the offset below is rebuilt from
		// the base entry rather than edited.
		_l(681,180);
		_Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//* BUILD THE OFFSETTING FORWARD ENTRY...
		_l(685);
		set(_FWD_ENTRY,_FWD_BASE_ENTRY);
		_l(687);
		set(_FWD_ENTRY,4,0,0,_TC_PRIN_DRAWDOWN);
		_l(688);
		// For a foreign mortgage the offset carries the negated principal in mortgage currency in
		// field 13 and the negated LCY.AMT in field 3. EXCHRATE runs after field 3 is set, so
		// field 3 keeps the value from CCY_CONVERSION, while PRIN.AMT.RT supplies the rate in
		// field 14.
		if(boolVal(_FOREIGN) ) {
			_l(689);
			set(_FWD_ENTRY,13,0,0,op_neg(_PRIN_AMT));
			_l(690);
			set(_FWD_ENTRY,3,0,0,op_neg(_LCY_AMT));
			_l(691);
			if(session.isUnitTest()) {
				session.findStub("EXCHRATE").invoke(_MG_CCY_MKT,_MG_CCY,_PRIN_AMT,_LCCY,_LCY_AMT,"",_PRIN_AMT_RT,"","","");
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke(_MG_CCY_MKT,_MG_CCY,_PRIN_AMT,_LCCY,_LCY_AMT,"",_PRIN_AMT_RT,"","","");
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(692);
			set(_FWD_ENTRY,14,0,0,_PRIN_AMT_RT);
			}
		else {
			// For a local mortgage only the negated principal goes into field 3; no foreign amount
			// or rate is set.
			_l(693);
			_l(694);
			set(_FWD_ENTRY,3,0,0,op_neg(_PRIN_AMT));
			//* OTHERWISE STILL LCY...
		}
		_l(695);
		// The offset is in mortgage currency and carries CRF type FORWARDDB and TC.SPL.DRAWDOWN in
		// fields 36 and 37, with mortgage field 8 in field 41.
		_l(696);
		set(_FWD_ENTRY,12,0,0,_MG_CCY);
		_l(697);
		set(_CRF_TYPE,"FORWARDDB");
		_l(698);
		set(_CRF_TXN_CODE,_TC_SPL_DRAWDOWN);
		_l(699);
		set(_FWD_ENTRY,36,0,0,_CRF_TYPE);
		_l(700);
		set(_FWD_ENTRY,37,0,0,_CRF_TXN_CODE);
		_l(701);
		set(_FWD_ENTRY,41,0,0,aGet(_R_d_MORTGAGE,8)) ;
		_l(703);
		// The offset uses the same value date as the drawdown entry above.
		if(boolVal(NOT(_PRIN_INCREASE)) ) {
			_l(704);
			set(_FWD_ENTRY,11,0,0,aGet(_R_d_MORTGAGE,10)) ;
		}
		else {
			_l(705);
			_l(706);
			set(_FWD_ENTRY,11,0,0,get(aGet(_R_d_MORTGAGE,102),1,_Y_COUNT,0));
		}
		_l(707);
		_l(710,180);
		_Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(714);
		// When mortgage field 48 is Y, the repayment entries are built under the DRAWDOWN event,
		// so each of them also gets an offsetting entry on the drawdown account.
		if(boolVal(op_equal(aGet(_R_d_MORTGAGE,48),"Y")) ) {
			_l(715);
			set(_FWD_EVENT,"DRAWDOWN");
			_l(716,180);
			_Sys_PostGlobus = lbl_BUILD_REPAY_ENTRIES();
			if(_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(717);
		_l(719,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Works out the principal, interest and tax due on the next repayment date, mortgage field 21,
	 * and ends by calling BUILD_PAYMENT_AT_VALUE to post them. REPAY.AMT comes from the redemption
	 * schedule or field 24; outstanding balances come from the mortgage or balances record or, for
	 * a payment, from MG.CALC.COMMITTED.INT. The split depends on whether the repayment date has
	 * reached the field 22 date and on the contract type in field 2.
	 */
	protected int lbl_BUILD_REPAY_ENTRIES() {
		// All amounts are blanked first, so a value left by a drawdown or an earlier repay build
		// in this call cannot be posted again.
		_l(732);
		set(_PRIN_AMT, "");
		_l(733);
		set(_PRIN_AMT_LCY, "");
		_l(734);
		set(_PRIN_AMT_RT, "");
		_l(735);
		set(_INT_AMT, "");
		_l(736);
		set(_INT_AMT_LCY, "");
		_l(737);
		set(_INT_AMT_RT, "");
		_l(738);
		set(_EXTRA_INT, "");
		_l(739);
		set(_TAX_AMT_LCY, "");
		_l(740);
		set(_TAX_AMT_RT, "");
		_l(745);
		set(_NEW_REDEM, "");
		_l(746);
		set(_NEW_REDEM_DATES, "");
		_l(747);
		set(_NEW_REDEM_DATES,aGet(_R_d_MORTGAGE, new Object[]{37}));
		_l(748);
		// Redemption dates in field 37 are copied into NEW.REDEM only when present; otherwise POS
		// is 0 and the regular amount is used.
		if(boolVal(_NEW_REDEM_DATES)){
			_l(749);
			jVar var1 = jVarFactory.get(1);
			// Copies each field 37 value, cut to its first eight characters, into NEW.REDEM as a
			// separate field, so LOCATE can match the repayment date against them.
			while( _TestFor_(var1,  DCOUNT(_NEW_REDEM_DATES, Character.valueOf(jAtVariable.VM)), 1L)){
				set(_REDEM_CNT,var1);
				_isContinue_ = false;
				_l(750);
				set(_NEW_REDEM, -1, 0, 0, fGet(get(_NEW_REDEM_DATES, 1, _REDEM_CNT, 0), 1, 8));
				_l(751);
				set(var1, _REDEM_CNT);
				set(var1,  _inc2(_REDEM_CNT, 1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(752);
			// POS becomes the matching position, or 0 when the repayment date is not among the
			// redemption dates.
			switch(LOCATE(fGet(aGet(_R_d_MORTGAGE, new Object[]{21}), 1, 8), _NEW_REDEM, _POS, 2)) {
				case 1:
					_l(753);
					set(_POS,0L);
					break;
				default:
					break;
			}

			_l(754);
		}else{
			_l(755);

			_l(756);
			set(_POS,0L);

		}
		_l(757);

		_l(758);
		// A matched redemption takes its amount from field 36 at POS; otherwise the regular
		// repayment amount in field 24 is used.
		if(boolVal(_POS)){
			_l(759);
			set(_REPAY_AMT,get(aGet(_R_d_MORTGAGE, new Object[]{36}), 1, _POS, 0));
		}else{
			_l(760);

			_l(762);
			set(_REPAY_AMT,aGet(_R_d_MORTGAGE, new Object[]{24}));
		}
		_l(763);

		_l(766);
		// A forward contract uses field 5 as outstanding principal; any other status uses the
		// first value of R$BALANCES field 4.
		if(boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{3}),"FWD"))){
			_l(767);
			set(_OTS_PRIN,aGet(_R_d_MORTGAGE, new Object[]{5}));
		}else{
			_l(768);

			_l(769);
			set(_OTS_PRIN,get(aGet(_R_d_BALANCES, new Object[]{4}), 1L, 1, 0));
		}
		_l(770);

		// Outstanding interest and tax start from mortgage fields 26 and 91. For a payment both
		// are replaced by the results of MG.CALC.COMMITTED.INT.
		_l(772);
		set(_OTS_INT,aGet(_R_d_MORTGAGE, new Object[]{26}));
		_l(774);
		set(_OTS_TAX,aGet(_R_d_MORTGAGE, new Object[]{91}));
		_l(780);
		// A payment can override the repayment amount and always takes its interest and tax from
		// the committed figures.
		if(boolVal(op_equal(get(_APPL_FILE, 1L, 0, 0),"PAYMENT"))){
			_l(781);
			// When payment field 8 equals the repayment date and payment field 7 is set, field 7
			// becomes REPAY.AMT.
			if(boolVal(op_equal(aGet(_R_d_PAYMENT, new Object[]{8}),fGet(aGet(_R_d_MORTGAGE, new Object[]{21}), 1, 8)))){
				_l(782);
				if(boolVal(aGet(_R_d_PAYMENT, new Object[]{7}))){
					_l(783);
					set(_REPAY_AMT,aGet(_R_d_PAYMENT, new Object[]{7}));
				}
				_l(784);
			}

			_l(785);

			_l(786);
			set(_COMMITTED_INT, "");
			_l(787);
			set(_COMMITTED_TAX, "");
			_l(788);
			set(_INT_RATE, "");
			_l(789);
			// COMMITTED.INT, COMMITTED.TAX and INT.RATE are blanked before the call, so only
			// values the routine returns are used. TAX.RATE was cleared in INITIALISE.
			if(session.isUnitTest()){
				session.findStub(new String[]{"MG.CALC.COMMITTED.INT"}).invoke(new Object[]{_COMMITTED_INT, _COMMITTED_TAX,  _TAX_RATE, _INT_RATE });
			}else{
				MG_CALC_COMMITTED_INT_cl.INSTANCE(session).invoke(new Object[]{_COMMITTED_INT, _COMMITTED_TAX,  _TAX_RATE, _INT_RATE });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(790);
			set(_OTS_INT,_COMMITTED_INT);
			_l(791);
			set(_OTS_TAX,_COMMITTED_TAX);
		}
		_l(792);

		_l(796);
		// The flag starts at 0 and is set to 1 by the branches below only when a change calls for
		// the recalculation.
		_RECALCULATE = 0L;
		_l(797);
		// Recalculation applies only when R.SPF.SYSTEM field 3 is O or the contract is NS, and
		// only for an existing record with ID.OLD set.
		if(boolVal(op_or(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0),"O"), _NS_CONTRACT))){
			_l(798);
			if(boolVal(_ID_OLD)){
				_l(799);
				// Triggers are tested in order: a changed repayment date between R.NEW and R.OLD
				// field 21, then a non-empty mortgage field 29, then a non-empty field 101.
				if(boolVal(op_ne(aGet(_R_NEW, new Object[]{21}),aGet(_R_OLD, new Object[]{21})))){
					_l(800);

					_l(801);
					_RECALCULATE = 1L;
				}else if(boolVal(aGet(_R_d_MORTGAGE, new Object[]{29}))){
					_l(802);

					_l(803);
					_RECALCULATE = 1L;
				}else if(boolVal(aGet(_R_d_MORTGAGE, new Object[]{101}))){
					_l(804);

					_l(805);
					_RECALCULATE = 1L;
				}

				_l(806);

				_l(808);
				// When triggered, the committed figures are fetched again and replace OTS.INT and
				// OTS.TAX; otherwise the values chosen above stand.
				if(boolVal(_RECALCULATE)){
					_l(809);
					set(_COMMITTED_INT, "");
					_l(810);
					set(_COMMITTED_TAX, "");
					_l(811);
					if(session.isUnitTest()){
						session.findStub(new String[]{"MG.CALC.COMMITTED.INT"}).invoke(new Object[]{_COMMITTED_INT, _COMMITTED_TAX,  _TAX_RATE, _INT_RATE });
					}else{
						MG_CALC_COMMITTED_INT_cl.INSTANCE(session).invoke(new Object[]{_COMMITTED_INT, _COMMITTED_TAX,  _TAX_RATE, _INT_RATE });
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
						return LABEL_EXIT;
					}
					_l(812);
					set(_OTS_INT,_COMMITTED_INT);
					_l(813);
					set(_OTS_TAX,_COMMITTED_TAX);
				}
				_l(814);
			}
			_l(815);
		}
		_l(816);

		_l(821);
		// Branches on whether the repayment date has reached the field 22 date. Both sides are cut
		// to eight characters before comparing.
		if(boolVal(op_ge(fGet(aGet(_R_d_MORTGAGE, new Object[]{21}), 1, 8), fGet(aGet(_R_d_MORTGAGE, new Object[]{22}), 1, 8)))){
			_l(822);
			// SAVING and NONREDEM contracts do not call MG.SPLIT.REPAYMENT. Their principal is set
			// only on the final date, and their interest comes from field 24 or from the
			// outstanding figure.
			if(boolVal(op_or( op_equal(aGet(_R_d_MORTGAGE, new Object[]{2}),"SAVING"), op_equal(aGet(_R_d_MORTGAGE, new Object[]{2}),"NONREDEM")))){
				_l(823);
				// When the repayment date equals the end date in field 12, the whole outstanding
				// principal is repaid.
				if(boolVal(op_equal(fGet(aGet(_R_d_MORTGAGE, new Object[]{21}), 1, 8), aGet(_R_d_MORTGAGE, new Object[]{12})))){
					_l(824);
					set(_PRIN_AMT,_OTS_PRIN);
				}
				_l(825);

				_l(826);
				// When field 134 is YES and field 24 is non-empty, field 24 is the interest.
				// Otherwise the outstanding interest is used.
				if(boolVal(op_and(op_equal(aGet(_R_d_MORTGAGE, new Object[]{134}),"YES"),op_ne(aGet(_R_d_MORTGAGE, new Object[]{24}),"")))){
					_l(827);
					set(_INT_AMT,aGet(_R_d_MORTGAGE, new Object[]{24}));
					_l(828);
					// For a foreign mortgage this conversion fills INT.AMT.LCY and writes its rate
					// into PRIN.AMT.RT. BUILD_PAYMENT_AT_VALUE converts INT.AMT again into
					// INT.AMT.LCY and INT.AMT.RT.
					if(boolVal(op_and(_INT_AMT, _FOREIGN))){
						_l(829);
						if(session.isUnitTest()){
							session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT, _MG_CCY,  _INT_AMT, _LCCY, _INT_AMT_LCY, "", _PRIN_AMT_RT, "", "", "" });
						}else{
							EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT, _MG_CCY,  _INT_AMT, _LCCY, _INT_AMT_LCY, "", _PRIN_AMT_RT, "", "", "" });
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
							return LABEL_EXIT;
						}
						_l(830);
						if(session.isUnitTest()){
							session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _INT_AMT_LCY, "", "" });
						}else{
							EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _INT_AMT_LCY, "", "" });
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
							return LABEL_EXIT;
						}
					}
					_l(831);
				}else{
					_l(832);

					_l(833);
					set(_INT_AMT,_OTS_INT);
				}
				_l(834);

				_l(836);
				// In this branch tax is taken only when R.NEW field 86 is E; the other branches
				// take it unless field 86 is N.
				if(boolVal(op_equal(aGet(_R_NEW, new Object[]{86}),"E"))){
					_l(837);
					set(_TAX_AMT,_OTS_TAX);
				}
				_l(838);
			}else{
				_l(840);

				// Other contract types split REPAY.AMT into principal, interest and extra interest
				// through MG.SPLIT.REPAYMENT, using the repayment date as the processing day.
				_l(841);
				set(_CONTRACT_TYPE,aGet(_R_d_MORTGAGE, new Object[]{2}));
				_l(842);
				set(_DAY_TO_PROCESS,fGet(aGet(_R_d_MORTGAGE, new Object[]{21}), 1, 8));
				_l(843);
				set(_EXTRA_PRIN,0L);
				_l(844);
				if(session.isUnitTest()){
					session.findStub(new String[]{"MG.SPLIT.REPAYMENT"}).invoke(new Object[]{ _CONTRACT_TYPE, _OTS_PRIN, _OTS_INT, _OTS_TAX, _REPAY_AMT, _PRIN_AMT, _INT_AMT, _EXTRA_INT, _DAY_TO_PROCESS, _EXTRA_PRIN});
				}else{
					MG_SPLIT_REPAYMENT_cl.INSTANCE(session).invoke(new Object[]{ _CONTRACT_TYPE, _OTS_PRIN, _OTS_INT, _OTS_TAX, _REPAY_AMT, _PRIN_AMT, _INT_AMT, _EXTRA_INT, _DAY_TO_PROCESS, _EXTRA_PRIN});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}
				// Extra interest is folded in. For example, a split of 80 interest and 5 extra
				// interest posts 85.
				_l(845);
				set(_INT_AMT,op_add(_INT_AMT, _EXTRA_INT));
				_l(846);
				// Tax is taken unless R.NEW field 86 is N, in which case TAX.AMT is blanked.
				if(boolVal(op_ne(aGet(_R_NEW, new Object[]{86}),"N"))){
					_l(847);
					set(_TAX_AMT,_OTS_TAX);
				}else{
					_l(848);

					_l(849);
					set(_TAX_AMT, "");
				}
				_l(850);
			}
			_l(851);
		}else{
			_l(852);

			// Before the field 22 date, interest is the outstanding amount and the split runs on
			// the field 22 date instead of the repayment date.
			_l(854);
			set(_INT_AMT,_OTS_INT);
			_l(855);
			if(boolVal(op_ne(aGet(_R_NEW, new Object[]{86}),"N"))){
				_l(856);
				set(_TAX_AMT,_OTS_TAX);
			}else{
				_l(857);

				_l(858);
				set(_TAX_AMT, "");
			}
			_l(859);

			_l(860);
			// MG.SPLIT.REPAYMENT fills PRIN.AMT here; its INT.AMT output replaces the outstanding
			// interest set just above.
			if(boolVal(NOT(_PRIN_AMT))){
				_l(861);
				set(_CONTRACT_TYPE,aGet(_R_d_MORTGAGE, new Object[]{2}));
				_l(862);
				set(_DAY_TO_PROCESS,fGet(aGet(_R_d_MORTGAGE, new Object[]{22}), 1, 8));
				_l(863);
				set(_EXTRA_PRIN,0L);
				_l(864);
				if(session.isUnitTest()){
					session.findStub(new String[]{"MG.SPLIT.REPAYMENT"}).invoke(new Object[]{ _CONTRACT_TYPE, _OTS_PRIN, _OTS_INT, _OTS_TAX, _REPAY_AMT, _PRIN_AMT, _INT_AMT, _EXTRA_INT, _DAY_TO_PROCESS, _EXTRA_PRIN});
				}else{
					MG_SPLIT_REPAYMENT_cl.INSTANCE(session).invoke(new Object[]{ _CONTRACT_TYPE, _OTS_PRIN, _OTS_INT, _OTS_TAX, _REPAY_AMT, _PRIN_AMT, _INT_AMT, _EXTRA_INT, _DAY_TO_PROCESS, _EXTRA_PRIN});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}
			}
			_l(865);

		}
		_l(867);
		// The repay build ends by posting through BUILD_PAYMENT_AT_VALUE and returns that label's
		// result.
		return lbl_BUILD_PAYMENT_AT_VALUE();
	}
    
    /**
     * Builds the forward entries for a payment at value: principal, interest,
     * tax and penalty amounts, converted to local currency where foreign.
     */
    protected int lbl_BUILD_PAYMENT_AT_VALUE() {
        _l(878);
        // Each amount is converted only when it is non-empty and the mortgage is foreign. EXCHRATE
        // fills the LCY amount and rate, and EB.ROUND.AMOUNT then rounds the LCY figure for LCCY.
        if(boolVal(op_and(_PRIN_AMT,_FOREIGN))) {
            _l(879);
            if(session.isUnitTest()) {
                session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] { _MG_CCY_MKT,_MG_CCY,_PRIN_AMT,_LCCY,_PRIN_AMT_LCY,"",_PRIN_AMT_RT,"","","" });
            } else {
                EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _MG_CCY_MKT,_MG_CCY,_PRIN_AMT,_LCCY,_PRIN_AMT_LCY,"",_PRIN_AMT_RT,"","","" });
            }
            if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(881);
            if(session.isUnitTest()) {
                session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(new Object[] { _LCCY,_PRIN_AMT_LCY,"","" });
            } else {
                EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY,_PRIN_AMT_LCY,"","" });
            }
            if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(882);
        _l(884);
        if(boolVal(op_and(_INT_AMT,_FOREIGN))) {
            _l(885);
            if(session.isUnitTest()) {
                session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] { _MG_CCY_MKT,_MG_CCY,_INT_AMT,_LCCY,_INT_AMT_LCY,"",_INT_AMT_RT,"","","" });
            } else {
                EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _MG_CCY_MKT,_MG_CCY,_INT_AMT,_LCCY,_INT_AMT_LCY,"",_INT_AMT_RT,"","","" });
            }
            if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(887);
            if(session.isUnitTest()) {
                session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(new Object[] { _LCCY,_INT_AMT_LCY,"","" });
            } else {
                EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY,_INT_AMT_LCY,"","" });
            }
            if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(888);
        _l(890);
        // Tax is converted only when R.NEW field 86 is not N.
        if(boolVal(op_ne(aGet(_R_NEW,new Object[] { 86 }),"N"))) {
            _l(891);
            if(boolVal(op_and(_TAX_AMT,_FOREIGN))) {
                _l(892);
                if(session.isUnitTest()) {
                    session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] { _MG_CCY_MKT,_MG_CCY,_TAX_AMT,_LCCY,_TAX_AMT_LCY,"",_TAX_AMT_RT,"","","" });
                } else {
                    EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _MG_CCY_MKT,_MG_CCY,_TAX_AMT,_LCCY,_TAX_AMT_LCY,"",_TAX_AMT_RT,"","","" });
                }
                if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(894);
                if(session.isUnitTest()) {
                    session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(new Object[] { _LCCY,_TAX_AMT_LCY,"","" });
                } else {
                    EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY,_TAX_AMT_LCY,"","" });
                }
                if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(895);
        }
        _l(896);
        _l(900);
        // The mortgage account record and the value date are prepared only when at least one of
        // principal, interest or tax is non-empty.
        if(boolVal(op_or(op_or(_PRIN_AMT,_INT_AMT),_TAX_AMT))) {
            _l(901,180);
            _Sys_PostGlobus = lbl_READ_MORTGAGE_ACCT_REC();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(902);
            // A drawdown dates its entries by mortgage field 10; a repayment uses the first eight
            // characters of field 21.
            if(boolVal(op_equal(_FWD_EVENT,"DRAWDOWN"))) {
                _l(903);
                if(boolVal(op_equal(get(_DRAWDOWN_ACCT_REC,1l,0,0),""))) {
                    _l(904,180);
                    _Sys_PostGlobus = lbl_READ_DRAWDOWN_ACCT_REC();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(905);
                _l(906);
                set(_FWD_VALUE_DATE,aGet(_R_d_MORTGAGE,new Object[] { 10 }));
            } else {
                _l(907);
                _l(908);
                set(_FWD_VALUE_DATE,fGet(aGet(_R_d_MORTGAGE,new Object[] { 21 }),Integer.valueOf(1),Integer.valueOf(8)));
            }
            _l(909);
            _l(911);
            // When field 115 is COMPOUND, the field 22 date replaces either choice above.
            if(boolVal(op_equal(aGet(_R_d_MORTGAGE,new Object[] { 115 }),"COMPOUND"))) {
                _l(912);
                set(_FWD_VALUE_DATE,fGet(aGet(_R_d_MORTGAGE,new Object[] { 22 }),Integer.valueOf(1),Integer.valueOf(8)));
            }
            _l(913);
        }
        _l(914);
        _l(916);
        // The payment's own date, when present, overrides all of the above, so a payment at value
        // posts on its own date.
        if(boolVal(_FWD_PAY_VALUE)) {
            _l(917);
            set(_FWD_VALUE_DATE,_FWD_PAY_VALUE);
            _l(918);
            set(_FWD_PAY_VALUE,"");
        }
        _l(919);
        _l(922);
        // When R.NEW field 115 is empty, the principal entry carries the principal alone.
        if(boolVal(NOT(aGet(_R_NEW,new Object[] { 115 })))) {
            _l(923,180);
            _Sys_PostGlobus = lbl_RAISE_PRINCIPAL_ENTRY();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(924);
            _l(929);
            // Otherwise interest and tax are folded into the principal when their sum does not
            // exceed field 24. Example: interest 40 and tax 10 with field 24 at 60 give 50, not
            // over 60, so principal grows by 50.
            if(boolVal(NOT(Long.valueOf(op_gt(op_add(_INT_AMT,_TAX_AMT),aGet(_R_d_MORTGAGE,new Object[] { 24 })))))) {
                _l(930);
                set(_PRIN_AMT,op_add(op_add(_PRIN_AMT,_INT_AMT),_TAX_AMT));
            }
            _l(931);
            _l(932,180);
            _Sys_PostGlobus = lbl_RAISE_PRINCIPAL_ENTRY();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(933);
        _l(939);
        // Separate interest entries are raised only when field 115 is empty; otherwise interest
        // was already folded into the principal or left out.
        if(boolVal(NOT(aGet(_R_NEW,new Object[] { 115 })))) {
            _l(940);
            if(boolVal(_INT_AMT)) {
                // READ_INT_LIQ_ACCT_REC sets INT.LIQ.ACCT, falling back to the mortgage account
                // when field 120 is empty, before INT.ACC checks it.
                _l(941,180);
                _Sys_PostGlobus = lbl_READ_INT_LIQ_ACCT_REC();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(942);
                set(_ACCT_ID,_INT_LIQ_ACCT);
                _l(943);
                if(session.isUnitTest()) {
                    session.findStub(new String[] {"INT.ACC"}).invoke(new Object[] { _ACCT_ID,_INTERNAL_ACC });
                } else {
                    INT_ACC_cl.INSTANCE(session).invoke(new Object[] { _ACCT_ID,_INTERNAL_ACC });
                }
                if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(944);
                // No interest entry is raised for an internal account.
                if(boolVal(NOT(_INTERNAL_ACC))) {
                    _l(945);
                    set(_FWD_ENTRY,_FWD_BASE_ENTRY);
                    _l(946);
                    set(_FWD_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_INT_LIQ_ACCT);
                    _l(947);
                    set(_FWD_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TC_INT_AUTO_REPAY);
                    _l(948);
                    if(boolVal(aGet(_R_d_MORTGAGE,new Object[] { 77 }))) {
                        _l(949);
                        set(_FWD_ENTRY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[] { 77 }));
                    } else {
                        _l(950);
                        _l(951);
                        set(_FWD_ENTRY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_INT_LIQ_ACCT_REC,11L,0,0));
                    }
                    _l(952);
                    _l(953);
                    set(_FWD_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_INT_LIQ_ACCT_REC,8L,0,0));
                    _l(954);
                    // AUTO.REPAY posts the interest negated on the liquidation account; DRAWDOWN
                    // posts it positive there and negated on the drawdown account below.
                    if(boolVal(op_equal(_FWD_EVENT,"AUTO.REPAY"))) {
                        _l(955);
                        if(boolVal(_FOREIGN)) {
                            _l(956);
                            set(_FWD_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_neg(_INT_AMT));
                            _l(957);
                            set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_neg(_INT_AMT_LCY));
                            _l(958);
                            set(_FWD_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_INT_AMT_RT);
                        } else {
                            _l(959);
                            _l(960);
                            set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_neg(_INT_AMT));
                        }
                        _l(961);
                    } else {
                        _l(962);
                        _l(963);
                        if(boolVal(_FOREIGN)) {
                            _l(964);
                            set(_FWD_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_INT_AMT);
                            _l(965);
                            set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_INT_AMT_LCY);
                            _l(966);
                            set(_FWD_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_INT_AMT_RT);
                        } else {
                            _l(967);
                            _l(968);
                            set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_INT_AMT);
                        }
                        _l(969);
                    }
                    _l(970);
                    _l(971);
                    set(_FWD_ENTRY,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_FWD_VALUE_DATE);
                    _l(972,180);
                    _Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(974);
                    // The drawdown offset reads the drawdown account record only when it is not
                    // already loaded.
                    if(boolVal(op_equal(_FWD_EVENT,"DRAWDOWN"))) {
                        _l(975);
                        if(boolVal(op_equal(get(_DRAWDOWN_ACCT_REC,1l,0,0),""))) {
                            _l(976,180);
                            _Sys_PostGlobus = lbl_READ_DRAWDOWN_ACCT_REC();
                            if(_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(977);
                        _l(978);
                        set(_FWD_ENTRY,_FWD_BASE_ENTRY);
                        _l(979);
                        set(_FWD_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[] { 47 }));
                        _l(980);
                        set(_FWD_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TC_INT_AUTO_REPAY);
                        _l(981);
                        if(boolVal(aGet(_R_d_MORTGAGE,new Object[] { 77 }))) {
                            _l(982);
                            set(_FWD_ENTRY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[] { 77 }));
                        } else {
                            _l(983);
                            _l(984);
                            set(_FWD_ENTRY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_DRAWDOWN_ACCT_REC,11L,0,0));
                        }
                        _l(985);
                        _l(986);
                        set(_FWD_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_DRAWDOWN_ACCT_REC,8L,0,0));
                        _l(987);
                        if(boolVal(_FOREIGN)) {
                            _l(988);
                            set(_FWD_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_neg(_INT_AMT));
                            _l(989);
                            set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_neg(_INT_AMT_LCY));
                            _l(990);
                            set(_FWD_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_INT_AMT_RT);
                        } else {
                            _l(991);
                            _l(992);
                            set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_neg(_INT_AMT));
                        }
                        _l(993);
                        _l(994);
                        set(_FWD_ENTRY,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_FWD_VALUE_DATE);
                        _l(995,180);
                        _Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
                        if(_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(996);
                }
                _l(997);
            }
            _l(998);
            _l(1003);
            // Tax is calculated unless mortgage field 86 is N, using the tax key in field 99 and
            // the customer in field 1.
            if(boolVal(op_ne(aGet(_R_d_MORTGAGE,new Object[] { 86 }),"N"))) {
                _l(1004);
                set(_TAX_KEY,aGet(_R_d_MORTGAGE,new Object[] { 99 }));
                _l(1005);
                set(_TAX_CUST,aGet(_R_d_MORTGAGE,new Object[] { 1 }));
                _l(1006);
                set(_OTS_REP_AMT,"");
                _l(1007);
                set(_OTS_BAL_AMT,"");
                // OTS.REP.AMT is the first balance value plus field 26. For example, balance 1000
                // and field 26 of 200 give 1200, while OTS.BAL.AMT stays 1000.
                _l(1008);
                set(_OTS_REP_AMT,op_add(get(aGet(_R_d_BALANCES,new Object[] { 4 }),1l,1,0),aGet(_R_d_MORTGAGE,new Object[] { 26 })));
                _l(1009);
                set(_OTS_BAL_AMT,get(aGet(_R_d_BALANCES,new Object[] { 4 }),1l,1,0));
                _l(1010);
                // PI bases tax on field 24 and treats the balance as including field 26.
                // GET_OTS_BALANCE may then replace the subject amount for a residual annuity.
                if(boolVal(op_equal(aGet(_R_d_MORTGAGE,new Object[] { 87 }),"PI"))) {
                    _l(1011);
                    _l(1012);
                    set(_OTS_BAL_AMT,_OTS_REP_AMT);
                    _l(1013);
                    set(_SUBJECT_AMT,aGet(_R_d_MORTGAGE,new Object[] { 24 }));
                    _l(1014,180);
                    _Sys_PostGlobus = lbl_GET_OTS_BALANCE();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else 
                    if(boolVal(op_equal(aGet(_R_d_MORTGAGE,new Object[] { 87 }),"P"))) {
                    // P bases tax on field 24 minus field 26. For example, 500 and 120 give 380.
                    _l(1015);
                    _l(1016);
                    set(_SUBJECT_AMT,op_sub(aGet(_R_d_MORTGAGE,new Object[] { 24 }),aGet(_R_d_MORTGAGE,new Object[] { 26 })));
                    _l(1017,180);
                    _Sys_PostGlobus = lbl_GET_OTS_BALANCE();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    // Any other field 87 value bases tax on field 26 alone.
                    _l(1018);
                    _l(1019);
                    set(_SUBJECT_AMT,aGet(_R_d_MORTGAGE,new Object[] { 26 }));
                }
                _l(1020);
                _l(1022);
                set(_TAX_CCY,aGet(_R_d_MORTGAGE,new Object[] { 4 }));
                _l(1023);
                set(_TAX_CCY_MKT,aGet(_R_d_MORTGAGE,new Object[] { 95 }));
                _l(1024);
                set(_TAX_DATA,"");
                // TAX.DATA is rebuilt with the key in field 1 and TAX in field 2, and
                // CUST.CONDITION carries C in field 6, before CALCULATE.CHARGE fills the rest.
                _l(1025);
                set(_TAX_DATA,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_TAX_KEY);
                _l(1026);
                set(_TAX_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"TAX");
                _l(1027);
                set(_CUST_CONDITION,"");
                _l(1028);
                set(_CUST_CONDITION,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"C");
                _l(1029);
                set(_TOTAL_CHARGE_LOCAL,"");
                _l(1030);
                set(_TOTAL_CHARGE_FOREIGN,"");
                // CALCULATE.CHARGE fills TAX.DATA with one value per tax in fields 3 to 8. The
                // loop below reads accounts, amounts and codes from those fields.
                _l(1032);
                if(session.isUnitTest()) {
                    session.findStub(new String[] {"CALCULATE.CHARGE"}).invoke(new Object[] { _TAX_CUST,_SUBJECT_AMT,_TAX_CCY,_TAX_CCY_MKT,"","","",_TAX_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN });
                } else {
                    CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[] { _TAX_CUST,_SUBJECT_AMT,_TAX_CCY,_TAX_CCY_MKT,"","","",_TAX_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN });
                }
                if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(1036);
            _l(1037);
            // Tax entries are raised only when TAX.AMT from the repay split is non-empty and field
            // 86 is not N.
            if(boolVal(op_and(_TAX_AMT,op_ne(aGet(_R_d_MORTGAGE,new Object[] { 86 }),"N")))) {
                _l(1038);
                set(_NO_OF_TAXES,DCOUNT(get(_TAX_DATA,4l,0,0),Character.valueOf(jAtVariable.VM)));
                _l(1039);
                jVar taxIndex = jVarFactory.get(1);
                // One pass per value of TAX.DATA field 4, each raising the tax entries for that
                // tax.
                while(_TestFor_(taxIndex,_NO_OF_TAXES,1l)) {
                    set(_TAX_TO_PROCESS,taxIndex);
                    _isContinue_=false;
                    _l(1040);
                    // A foreign mortgage takes the tax amount from field 5 and its LCY from field
                    // 4; a local one takes both from field 4.
                    if(boolVal(_FOREIGN)) {
                        _l(1041);
                        set(_TAX_AMT,get(_TAX_DATA,Integer.valueOf(5),_TAX_TO_PROCESS,0));
                        _l(1042);
                        set(_TAX_AMT_LCY,get(_TAX_DATA,Integer.valueOf(4),_TAX_TO_PROCESS,0));
                    } else {
                        _l(1043);
                        _l(1044);
                        set(_TAX_AMT,get(_TAX_DATA,Integer.valueOf(4),_TAX_TO_PROCESS,0));
                        _l(1045);
                        set(_TAX_AMT_LCY,get(_TAX_DATA,Integer.valueOf(4),_TAX_TO_PROCESS,0));
                    }
                    _l(1046);
                    _l(1047);
                    set(_TAX_ACCOUNT,get(_TAX_DATA,Integer.valueOf(3),_TAX_TO_PROCESS,0));
                    // The rate always comes from the first value of TAX.DATA field 6, whichever
                    // tax is being processed.
                    _l(1048);
                    set(_TAX_AMT_RT,get(_TAX_DATA,6l,1,0));
                    _l(1049);
                    set(_TAX_DR_CODE,get(_TAX_DATA,Integer.valueOf(8),_TAX_TO_PROCESS,0));
                    _l(1050);
                    set(_TAX_CR_CODE,get(_TAX_DATA,Integer.valueOf(7),_TAX_TO_PROCESS,0));
                    _l(1052,180);
                    _Sys_PostGlobus = lbl_RAISE_TAX_ENTRIES();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(1053);
                    set(taxIndex,_TAX_TO_PROCESS);
                    set(taxIndex,_inc2(_TAX_TO_PROCESS,1l));
                }
                _loop_ =true;
                _isBreak_ =false;
                _isContinue_=false;
            }
            _l(1054);
        }
        _l(1055);
        _l(1058);
        // Only a payment at value posts a penalty entry, and only when R.NEW field 23 is set.
        // Otherwise additional payment entries follow when mortgage field 49 lists any.
        if(boolVal(_PAY_VALUE)) {
            _l(1060);
            if(boolVal(aGet(_R_NEW,new Object[] { 23 }))) {
                _l(1061);
                set(_FWD_ENTRY,_FWD_BASE_ENTRY);
                // The penalty amount comes from payment field 23 and is posted negated against the
                // account in payment field 10, in the currency from payment field 1, with
                // TC.PENALTY.INT.
                _l(1062);
                set(_PEN_AMT,aGet(_R_d_PAYMENT,new Object[] { 23 }));
                _l(1063);
                set(_FWD_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_PAYMENT,new Object[] { 10 }));
                _l(1064);
                set(_FWD_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TC_PENALTY_INT);
                _l(1065);
                if(boolVal(aGet(_R_d_MORTGAGE,new Object[] { 77 }))) {
                    _l(1066);
                    set(_FWD_ENTRY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[] { 77 }));
                } else {
                    _l(1067);
                    _l(1068);
                    set(_FWD_ENTRY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_MORTGAGE_ACCT_REC,11L,0,0));
                }
                _l(1069);
                _l(1070);
                set(_FWD_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_PAYMENT,new Object[] { 1 }));
                _l(1071);
                // A foreign mortgage converts the penalty to LCY and posts both amounts negated
                // through a multiply by -1, with the rate in field 14.
                if(boolVal(_FOREIGN)) {
                    _l(1072);
                    set(_PEN_AMT_LCY,"");
                    set(_PEN_AMT_RT,"");
                    _l(1073);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] { _MG_CCY_MKT,_MG_CCY,_PEN_AMT,_LCCY,_PEN_AMT_LCY,"",_PEN_AMT_RT,"","","" });
                    } else {
                        EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _MG_CCY_MKT,_MG_CCY,_PEN_AMT,_LCCY,_PEN_AMT_LCY,"",_PEN_AMT_RT,"","","" });
                    }
                    if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(1075);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(new Object[] { _LCCY,_PEN_AMT_LCY,"","" });
                    } else {
                        EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY,_PEN_AMT_LCY,"","" });
                    }
                    if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(1076);
                    set(_FWD_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_mult(_PEN_AMT,-1l));
                    _l(1077);
                    set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_mult(_PEN_AMT_LCY,-1l));
                    _l(1078);
                    set(_FWD_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_PEN_AMT_RT);
                } else {
                    _l(1079);
                    _l(1080);
                    set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_mult(_PEN_AMT,-1l));
                }
                _l(1081);
                _l(1082);
                set(_FWD_ENTRY,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_FWD_VALUE_DATE);
                _l(1083,180);
                _Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1084);
        } else {
            _l(1085);
            _l(1088);
            // Additional payment entries are built only when mortgage field 49 lists at least one
            // type.
            if(boolVal(aGet(_R_d_MORTGAGE,new Object[] { 49 }))) {
                _l(1089,180);
                _Sys_PostGlobus = lbl_BUILD_ADD_PAY_ENTRIES();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1090);
        }
        _l(1092);
        _l(1093,257);
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;
    }

   /**
    * Adjusts SUBJECT.AMT for annuity contracts only, by calling CHECK_RESIDUAL_AMT in the residual
    * cases; other contract types leave it as set by the caller.
    */
   protected int lbl_GET_OTS_BALANCE() {
     _l(1098);
     if (boolVal(op_equal(aGet(_R_d_MORTGAGE,new Object []{2}),"ANNUITY"))) {
       _l(1099);
       // When R$PARAMETER field 33 is Y, the residual applies only on the final date, where the
       // repayment date equals the end date in field 12.
       if (boolVal(op_equal(aGet(_R_d_PARAMETER,new Object []{33}),"Y"))) {
         _l(1100);
         _l(1101);
         if (boolVal(op_equal(fGet(aGet(_R_d_MORTGAGE,new Object []{21}),1,8),aGet(_R_d_MORTGAGE,new Object []{12})))) {
           _l(1102,180);
           _Sys_PostGlobus=lbl_CHECK_RESIDUAL_AMT();
           if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
         }
         _l(1103);
       } else {
         _l(1104);
         _l(1105);
         // Otherwise it applies after the end date when the outstanding repayment amount falls
         // below the field 24 instalment.
         if (boolVal(op_and(op_gt(fGet(aGet(_R_d_MORTGAGE,new Object []{21}),1,8),aGet(_R_d_MORTGAGE,new Object []{12})),op_lt(_OTS_REP_AMT,aGet(_R_d_MORTGAGE,new Object []{24}))))) {
           _l(1106,180);
           _Sys_PostGlobus=lbl_CHECK_RESIDUAL_AMT();
           if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
         }
         _l(1107);
       }
       _l(1108);
     }
     _l(1109);
     _l(1111,257);
     _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
   }

   /**
    * Replaces SUBJECT.AMT for a residual. P uses OTS.BAL.AMT. PI uses OTS.BAL.AMT, already raised
    * to include field 26, minus field 43: for example 1200 less 150 gives 1050. Other field 87
    * values leave it unchanged.
    */
   protected int lbl_CHECK_RESIDUAL_AMT() {
     _l(1116);
     if (boolVal(op_equal(aGet(_R_d_MORTGAGE,new Object []{87}),"P"))) {
       _l(1117);
       _l(1118);
       set(_SUBJECT_AMT,_OTS_BAL_AMT);
     } else if (boolVal(op_equal(aGet(_R_d_MORTGAGE,new Object []{87}),"PI"))) {
       _l(1119);
       _l(1120);
       set(_SUBJECT_AMT,op_sub(_OTS_BAL_AMT,aGet(_R_d_MORTGAGE,new Object []{43})));
     }
     _l(1121);
     _l(1123,257);
     _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
   }

   /**
    * Raises the entry for one tax on the tax-bearing account and, for a drawdown, an offset on the
    * drawdown account. It reads TAX.AMT, TAX.AMT.LCY, TAX.AMT.RT and TAX.DR.CODE as set by the tax
    * loop, and leaves a copy of the last entry in FWD.TAX.ENTRY.
    */
   protected int lbl_RAISE_TAX_ENTRIES() {
     _l(1128);
     set(_FWD_ENTRY,_FWD_BASE_ENTRY);
     _l(1131);
     if (boolVal(op_equal(aGet(_R_d_MORTGAGE,new Object []{87}),"I"))) {
       _l(1132);
       set(_FWD_ENTRY,1,0,0,_INT_LIQ_ACCT);
     } else {
       _l(1133);
       _l(1134);
       set(_FWD_ENTRY,1,0,0,aGet(_R_d_MORTGAGE,new Object []{45}));
     }
     _l(1135);
     _l(1136);
     set(_FWD_ENTRY,4,0,0,_TAX_DR_CODE);
     _l(1137);
     if (boolVal(aGet(_R_d_MORTGAGE,new Object []{77}))) {
       _l(1138);
       set(_FWD_ENTRY,9,0,0,aGet(_R_d_MORTGAGE,new Object []{77}));
     } else {
       _l(1139);
       _l(1140);
       if (boolVal(op_equal(aGet(_R_d_MORTGAGE,new Object []{87}),"I"))) {
         _l(1141);
         set(_FWD_ENTRY,9,0,0,get(_INT_LIQ_ACCT_REC,11L,0,0));
       } else {
         _l(1142);
         _l(1143);
         set(_FWD_ENTRY,9,0,0,get(_MORTGAGE_ACCT_REC,11L,0,0));
       }
       _l(1144);
     }
     _l(1145);
     // The currency always comes from the mortgage account record, even when the entry is on the
     // interest liquidation account.
     _l(1146);
     set(_FWD_ENTRY,12,0,0,get(_MORTGAGE_ACCT_REC,8L,0,0));
     _l(1147);
     // AUTO.REPAY posts the tax negated; DRAWDOWN posts it positive here and negated on the
     // drawdown account below.
     if (boolVal(op_equal(_FWD_EVENT,"AUTO.REPAY"))) {
       _l(1148);
       if (boolVal(_FOREIGN)) {
         _l(1149);
         set(_FWD_ENTRY,13,0,0,op_neg(_TAX_AMT));
         _l(1150);
         set(_FWD_ENTRY,3,0,0,op_neg(_TAX_AMT_LCY));
         _l(1151);
         set(_FWD_ENTRY,14,0,0,_TAX_AMT_RT);
       } else {
         _l(1152);
         _l(1153);
         set(_FWD_ENTRY,3,0,0,op_neg(_TAX_AMT));
       }
       _l(1154);
     } else {
       _l(1155);
       _l(1156);
       if (boolVal(_FOREIGN)) {
         _l(1157);
         set(_FWD_ENTRY,13,0,0,_TAX_AMT);
         _l(1158);
         set(_FWD_ENTRY,3,0,0,_TAX_AMT_LCY);
         _l(1159);
         set(_FWD_ENTRY,14,0,0,_TAX_AMT_RT);
       } else {
         _l(1160);
         _l(1161);
         set(_FWD_ENTRY,3,0,0,_TAX_AMT);
       }
       _l(1162);
     }
     _l(1163);
     _l(1164);
     set(_FWD_ENTRY,11,0,0,_FWD_VALUE_DATE);
     // FWD.TAX.ENTRY keeps a copy of the entry before ADD_TO_FWD_MULTI_ENTRY lowers its
     // delimiters.
     _l(1165);
     set(_FWD_TAX_ENTRY,_FWD_ENTRY);
     _l(1166,180);
     _Sys_PostGlobus=lbl_ADD_TO_FWD_MULTI_ENTRY();
     if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
     _l(1169);
     // On drawdown the tax is also raised against the drawdown account
     if (boolVal(op_equal(_FWD_EVENT,"DRAWDOWN"))) {
       _l(1170);
       // The drawdown record is read only when not already loaded, tested on its field 1.
       if (boolVal(op_equal(get(_DRAWDOWN_ACCT_REC,1L,0,0),""))) {
         _l(1171,180);
         _Sys_PostGlobus=lbl_READ_DRAWDOWN_ACCT_REC();
         if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
       }
       _l(1172);
       _l(1173);
       set(_FWD_ENTRY,_FWD_BASE_ENTRY);
       _l(1174);
       set(_FWD_ENTRY,1,0,0,aGet(_R_d_MORTGAGE,new Object []{47}));
       // The drawdown offset uses the fixed transaction code 464 rather than TAX.DR.CODE.
       _l(1175);
       set(_FWD_ENTRY,4,0,0,"464");
       _l(1176);
       if (boolVal(aGet(_R_d_MORTGAGE,new Object []{77}))) {
         _l(1177);
         set(_FWD_ENTRY,9,0,0,aGet(_R_d_MORTGAGE,new Object []{77}));
       } else {
         _l(1178);
         _l(1179);
         set(_FWD_ENTRY,9,0,0,get(_DRAWDOWN_ACCT_REC,11L,0,0));
       }
       _l(1180);
       _l(1181);
       set(_FWD_ENTRY,12,0,0,get(_DRAWDOWN_ACCT_REC,8L,0,0));
       _l(1182);
       if (boolVal(_FOREIGN)) {
         _l(1183);
         set(_FWD_ENTRY,13,0,0,op_neg(_TAX_AMT));
         _l(1184);
         set(_FWD_ENTRY,3,0,0,op_neg(_TAX_AMT_LCY));
         _l(1185);
         set(_FWD_ENTRY,14,0,0,_TAX_AMT_RT);
       } else {
         _l(1186);
         _l(1187);
         set(_FWD_ENTRY,3,0,0,op_neg(_TAX_AMT));
       }
       _l(1188);
       _l(1189);
       set(_FWD_ENTRY,11,0,0,_FWD_VALUE_DATE);
       _l(1190);
       set(_FWD_TAX_ENTRY,_FWD_ENTRY);
       _l(1191,180);
       _Sys_PostGlobus=lbl_ADD_TO_FWD_MULTI_ENTRY();
       if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
     }
     _l(1193);
     _l(1195,257);
     _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
   }

   /**
    * Posts the principal on the mortgage account from field 45 and, for a drawdown, an offset on
    * the drawdown account from field 47. It does nothing when PRIN.AMT is empty or the mortgage
    * account is internal.
    */
   protected int lbl_RAISE_PRINCIPAL_ENTRY() {
     _l(1219);
     if (boolVal(_PRIN_AMT)) {
       _l(1220);
       set(_ACCT_ID,aGet(_R_d_MORTGAGE,new Object []{45}));
       // INT.ACC is checked for the mortgage account; an internal account skips both principal
       // entries.
       _l(1221);
       if (session.isUnitTest()) {
           session.findStub(new String[]{"INT.ACC"}).invoke(new Object[]{_ACCT_ID,_INTERNAL_ACC});
       } else {
           INT_ACC_cl.INSTANCE(session).invoke(new Object[]{_ACCT_ID,_INTERNAL_ACC});
       }
       if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
       _l(1222);
       // No principal entry for internal accounts
       if (boolVal(_INTERNAL_ACC)) {
         _l(1223,257);
         _Sys_ReturnTo=LABEL_NULL;
         return LABEL_NULL;
       }
       _l(1224);
       _l(1225);
       set(_FWD_ENTRY,_FWD_BASE_ENTRY);
       _l(1226);
       set(_FWD_ENTRY,1,0,0,aGet(_R_d_MORTGAGE,new Object []{45}));
       _l(1227);
       set(_FWD_ENTRY,4,0,0,_TC_PRIN_AUTO_REPAY);
       _l(1229);
       if (boolVal(aGet(_R_d_MORTGAGE,new Object []{77}))) {
         _l(1230);
         set(_FWD_ENTRY,9,0,0,aGet(_R_d_MORTGAGE,new Object []{77}));
       } else {
         _l(1231);
         _l(1232);
         set(_FWD_ENTRY,9,0,0,get(_MORTGAGE_ACCT_REC,11L,0,0));
       }
       _l(1233);
       _l(1235);
       set(_FWD_ENTRY,12,0,0,get(_MORTGAGE_ACCT_REC,8L,0,0));
       _l(1236);
       // AUTO.REPAY posts the principal negated; DRAWDOWN posts it positive, mirrored by a negated
       // drawdown offset.
       if (boolVal(op_equal(_FWD_EVENT,"AUTO.REPAY"))) {
         _l(1237);
         if (boolVal(_FOREIGN)) {
           _l(1238);
           set(_FWD_ENTRY,13,0,0,op_neg(_PRIN_AMT));
           _l(1239);
           set(_FWD_ENTRY,3,0,0,op_neg(_PRIN_AMT_LCY));
           _l(1240);
           set(_FWD_ENTRY,14,0,0,_PRIN_AMT_RT);
         } else {
           _l(1241);
           _l(1242);
           set(_FWD_ENTRY,3,0,0,op_neg(_PRIN_AMT));
         }
         _l(1243);
       } else {
         _l(1244);
         _l(1245);
         if (boolVal(_FOREIGN)) {
           _l(1246);
           set(_FWD_ENTRY,13,0,0,_PRIN_AMT);
           _l(1247);
           set(_FWD_ENTRY,3,0,0,_PRIN_AMT_LCY);
           _l(1248);
           set(_FWD_ENTRY,14,0,0,_PRIN_AMT_RT);
         } else {
           _l(1249);
           _l(1250);
           set(_FWD_ENTRY,3,0,0,_PRIN_AMT);
         }
         _l(1251);
       }
       _l(1252);
       // If field 22 starts with a date after field 21's, field 22 dates the entry. A tie or an
       // earlier field 22 takes FWD.VALUE.DATE, which may be the payment's own date.
       _l(1254);
       // Value date is the later of field 22 and field 21 dates, else the forward value date
       if (boolVal(op_gt(fGet(aGet(_R_d_MORTGAGE,new Object []{22}),1,8),fGet(aGet(_R_d_MORTGAGE,new Object []{21}),1,8)))) {
         _l(1255);
         set(_FWD_ENTRY,11,0,0,fGet(aGet(_R_d_MORTGAGE,new Object []{22}),1,8));
       } else {
         _l(1256);
         _l(1257);
         set(_FWD_ENTRY,11,0,0,_FWD_VALUE_DATE);
       }
       _l(1258);
       _l(1259,180);
       _Sys_PostGlobus=lbl_ADD_TO_FWD_MULTI_ENTRY();
       if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
       _l(1264);
       // On drawdown the principal is also raised against the drawdown account
       if (boolVal(op_equal(_FWD_EVENT,"DRAWDOWN"))) {
         _l(1265);
         // The drawdown offset reads the drawdown record only when not already loaded.
         if (boolVal(op_equal(get(_DRAWDOWN_ACCT_REC,1L,0,0),""))) {
           _l(1266,180);
           _Sys_PostGlobus=lbl_READ_DRAWDOWN_ACCT_REC();
           if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
         }
         _l(1267);
         _l(1268);
         set(_FWD_ENTRY,_FWD_BASE_ENTRY);
         _l(1269);
         set(_FWD_ENTRY,1,0,0,aGet(_R_d_MORTGAGE,new Object []{47}));
         _l(1270);
         set(_FWD_ENTRY,4,0,0,_TC_PRIN_AUTO_REPAY);
         _l(1271);
         if (boolVal(aGet(_R_d_MORTGAGE,new Object []{77}))) {
           _l(1272);
           set(_FWD_ENTRY,9,0,0,aGet(_R_d_MORTGAGE,new Object []{77}));
         } else {
           _l(1273);
           _l(1274);
           set(_FWD_ENTRY,9,0,0,get(_DRAWDOWN_ACCT_REC,11L,0,0));
         }
         _l(1275);
         _l(1276);
         set(_FWD_ENTRY,12,0,0,get(_DRAWDOWN_ACCT_REC,8L,0,0));
         // The offset is converted through CCY_CONVERSION from mortgage currency into the drawdown
         // account currency, like the drawdown entries, and posted with the signs reversed.
         _l(1277);
         set(_MG_FCY,"");
         _l(1278);
         set(_MG_FCY,get(_DRAWDOWN_ACCT_REC,8L,0,0));
         _l(1279);
         set(_ACCT_AMOUNT,_PRIN_AMT);
         _l(1280);
         set(_CHECK_CCY,_MG_CCY);
         _l(1281);
         set(_EXCH_RATE,"");
         _l(1282);
         set(_DEFINED_XRATE,"");
         _l(1283,180);
         _Sys_PostGlobus=lbl_CCY_CONVERSION();
         if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
         _l(1284);
         set(_FWD_ENTRY,3,0,0,op_neg(_LCY_AMT));
         _l(1285);
         // Foreign amount and rate are set only when the drawdown account currency is not LCCY.
         if (boolVal(op_ne(_MG_FCY,_LCCY))) {
           _l(1286);
           set(_FWD_ENTRY,13,0,0,op_neg(_FCY_AMT));
           _l(1287);
           set(_FWD_ENTRY,14,0,0,_EXCH_RATE);
         }
         _l(1288);
         _l(1289);
         set(_FWD_ENTRY,11,0,0,_FWD_VALUE_DATE);
         _l(1290,180);
         _Sys_PostGlobus=lbl_ADD_TO_FWD_MULTI_ENTRY();
         if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
       }
       _l(1291);
     }
     _l(1292);
     _l(1293,257);
     _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
   }

    /**
     * Builds the forward entries for the additional payments of a mortgage:
     * amounts are accumulated per accumulator code, then one debit entry is
     * added per payment date.
     */
    protected int lbl_BUILD_ADD_PAY_ENTRIES() {
        // The mortgage account record is read only when its field 2 is empty, which marks it as
        // not yet loaded.
        _l( 1307);
        if (boolVal(op_equal(get(_MORTGAGE_ACCT_REC, 2L, 0, 0), ""))) {
            _l( 1308,180);
            _Sys_PostGlobus = lbl_READ_MORTGAGE_ACCT_REC();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        }
        _l( 1309);
        _l( 1317);
        // For a drawdown, credits go to the drawdown account, dated by field 10. For a repayment,
        // the value date is reset from each type's field 52 date inside the loop.
        if (boolVal(op_equal(_FWD_EVENT, "DRAWDOWN"))) {
            _l( 1318);
            set(_ADD_ACCT_ID, aGet(_R_d_MORTGAGE, 47));
            _l( 1319);
            if (boolVal(op_equal(get(_DRAWDOWN_ACCT_REC, 1L, 0, 0), ""))) {
                _l( 1320,180);
                _Sys_PostGlobus = lbl_READ_DRAWDOWN_ACCT_REC();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            }
            _l( 1321);
            _l( 1322);
            set(_ADD_ACCT_REC, _DRAWDOWN_ACCT_REC);
            _l( 1323);
            set(_ADD_VALUE_DATE, aGet(_R_d_MORTGAGE, 10));
        }
        else {
            _l( 1324);
            _l( 1325);
            set(_ADD_VALUE_DATE, fGet(aGet(_R_d_MORTGAGE, 21), 1, 8));
        }
        // The accumulators are cleared before the loop: ACCUM.CODES, ACCUM.AMTS, ADD.TYPES and
        // ACCUM.CTR hold one group per accumulator code.
        _l( 1327);
        _l( 1329);
        set(_ACCUM_CTR , "");
        set(_ACCUM_CODES , "");
        set(_ACCUM_AMTS , "");
        _l( 1330);
        set(_ADD_AMT_RT , "");
        _l( 1331);
        set(_ADP_NO , 1L);
        _l( 1333);
        set(_ACCUM_DATES , "");
        _l( 1334);
        set(_SH_DATES , "");
        _l( 1335);
        set(_ADD_DATES , "");
        _l( 1336);
        set(_ADD_TYPES , "");
        _l( 1337);
        set(_ADD_AMT_SHS , "");
        _l( 1338);
        set(_ADD_AMT_LCY_SHS , "");
        _l( 1339);
        set(_S_ADD_TYPE , "");
        _l( 1342);
        // Walks the additional payment types in field 49 by ADP.NO until it reaches an empty
        // value.
        do{
        _isContinue_ = false;
            _l( 1343);
            if (_isBreak_||boolVal(op_equal(get(aGet(_R_d_MORTGAGE, 49), 1, _ADP_NO, 0), ""))) {
                break;
            }
            _l( 1346);
            // For AUTO.REPAY, a type whose end date in field 56 falls before its field 52 pay date
            // is passed over by moving ADP.NO on within the same pass.
            if (boolVal(op_equal(_FWD_EVENT, "AUTO.REPAY"))) {
                _l( 1347);
                if (boolVal(op_and(op_ne(get(aGet(_R_d_MORTGAGE, 56), 1, _ADP_NO, 0), ""),op_lt(get(aGet(_R_d_MORTGAGE, 56), 1, _ADP_NO, 0), fGet(get(aGet(_R_d_MORTGAGE, 52), 1, _ADP_NO, 0), 1, 8))))) {
                    _l( 1348);
                    set(_ADP_NO , op_add(_ADP_NO, 1L));
                    
                }
                _l( 1349);
                
            }
            _l( 1350);
            _l( 1353);
            // Only types with a non-empty field 50 amount are processed.
            if (boolVal(get(aGet(_R_d_MORTGAGE, 50), 1, _ADP_NO, 0))) {
                _l( 1354);
                set(_ADD_TYPE, get(aGet(_R_d_MORTGAGE, 49), 1, _ADP_NO, 0));
                _l( 1357);
                set(_ADD_VALUE_DATE, fGet(get(aGet(_R_d_MORTGAGE, 52), 1, _ADP_NO, 0), 1, 8));
                _l( 1359);
                // For AUTO.REPAY the credit account comes from field 53. It is checked with
                // INT.ACC and read through READ_ACCT_REC, and the dates come from fields 52, 55
                // and 56 at ADP.NO.
                if (boolVal(op_equal(_FWD_EVENT, "AUTO.REPAY"))) {
                    _l( 1360);
                    set(_ACCT_ID, get(aGet(_R_d_MORTGAGE, 53), 1, _ADP_NO, 0));
                    _l( 1361);
                    if (session.isUnitTest()) {
	                    session.findStub("INT.ACC")
	                        .invoke(_ACCT_ID, _INTERNAL_ACC);
	                } else {
	                    INT_ACC_cl.INSTANCE(session)
	                        .invoke(_ACCT_ID, _INTERNAL_ACC);
	                }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l( 1362,180);
                    _Sys_PostGlobus = lbl_READ_ACCT_REC();
                    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
                    _l( 1363);
                    set(_ADD_ACCT_ID, _ACCT_ID);
                    _l( 1364);
                    set(_ADD_ACCT_REC, _ACCT_REC);
                    _l( 1365);
                    set(_ADD_PAY_DATE, fGet(get(aGet(_R_d_MORTGAGE, 52), 1, _ADP_NO, 0), 1, 8));
                    _l( 1366);
                    set(_ADD_NEW_DATE, get(aGet(_R_d_MORTGAGE, 55), 1, _ADP_NO, 0));
                    _l( 1367);
                    set(_ADD_END_DATE, get(aGet(_R_d_MORTGAGE, 56), 1, _ADP_NO, 0));
                    _l( 1368);
                    // Example: a new date N in field 55 with N on or before pay date P, and P on
                    // or before end date E, takes the field 54 amount. A new date after P, or no
                    // new date, takes field 50. A P past E with E set leaves ADD.AMT as it was.
                    if (boolVal(_ADD_NEW_DATE)) {
                        _l( 1369);
                        if (boolVal(op_le(_ADD_NEW_DATE, _ADD_PAY_DATE))) {
                            _l( 1370);
                            if (boolVal(op_or(op_le(_ADD_PAY_DATE, _ADD_END_DATE),op_equal(_ADD_PAY_DATE, _ADD_NEW_DATE)))) {
                                _l( 1371);
                                _l( 1372);
                                set(_ADD_AMT, get(aGet(_R_d_MORTGAGE, 54), 1, _ADP_NO, 0));
                                
                            }
                            else if (boolVal(NOT(_ADD_END_DATE))) {
                                _l( 1373);
                                _l( 1374);
                                set(_ADD_AMT, get(aGet(_R_d_MORTGAGE, 54), 1, _ADP_NO, 0));
                                
                            }
                            _l( 1375);
                            
                        }
                        else {
                            _l( 1376);
                            _l( 1377);
                            set(_ADD_AMT, get(aGet(_R_d_MORTGAGE, 50), 1, _ADP_NO, 0));
                            
                        }
                        _l( 1378);
                        
                    }
                    else {
                        _l( 1379);
                        _l( 1380);
                        set(_ADD_AMT, get(aGet(_R_d_MORTGAGE, 50), 1, _ADP_NO, 0));
                        
                    }
                    _l( 1381);
                    
                }
                else {
                    // For other events the same rules apply, with amounts negated. This branch
                    // does not load the three dates itself, so it tests whatever ADD.NEW.DATE,
                    // ADD.PAY.DATE and ADD.END.DATE already hold.
                    _l( 1382);
                    _l( 1383);
                    if (boolVal(_ADD_NEW_DATE)) {
                        _l( 1384);
                        if (boolVal(op_le(_ADD_NEW_DATE, _ADD_PAY_DATE))) {
                            _l( 1385);
                            if (boolVal(op_or(op_le(_ADD_PAY_DATE, _ADD_END_DATE),op_equal(_ADD_PAY_DATE, _ADD_NEW_DATE)))) {
                                _l( 1386);
                                _l( 1387);
                                set(_ADD_AMT, op_neg(get(aGet(_R_d_MORTGAGE, 54), 1, _ADP_NO, 0)));
                                
                            }
                            else if (boolVal(NOT(_ADD_END_DATE))) {
                                _l( 1388);
                                _l( 1389);
                                set(_ADD_AMT, op_neg(get(aGet(_R_d_MORTGAGE, 54), 1, _ADP_NO, 0)));
                                
                            }
                            _l( 1390);
                            
                        }
                        else {
                            _l( 1391);
                            _l( 1392);
                            set(_ADD_AMT, op_neg(get(aGet(_R_d_MORTGAGE, 50), 1, _ADP_NO, 0)));
                            
                        }
                        _l( 1393);
                        
                    }
                    else {
                        _l( 1394);
                        _l( 1395);
                        set(_ADD_AMT, op_neg(get(aGet(_R_d_MORTGAGE, 50), 1, _ADP_NO, 0)));
                        
                    }
                    _l( 1396);
                    
                }
                _l( 1397);
                _l( 1398);
                // Each type must appear in R$PARAMETER field 9. A missing type sets TEXT and calls
                // FATAL.ERROR.
                switch(LOCATE(_ADD_TYPE,aGet(_R_d_PARAMETER, 9),1,1,0, null, null, _PAR_POS, 2)) {
                    case 1:;
                        _l( 1399);
                        set(_TEXT, op_cat(_CONTRACT_d_ID, " ADD.PAY.TYPE ").concat(_ADD_TYPE).concat(" MISSING FROM PARAMETER RECORD"));
                        _l( 1400);
                        if (session.isUnitTest()) {
	                        session.findStub("FATAL.ERROR")
	                            .invoke("MG.FWD.ACCOUNTING");
	                    } else {
	                        FATAL_ERROR_cl.INSTANCE(session)
	                            .invoke("MG.FWD.ACCOUNTING");
	                    }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        
                    break;
                    
                }
                _l( 1401);
                // PAR.POS picks the type's transaction code from parameter field 14 and its
                // accumulator code from field 15.
                _l( 1402);
                set(_ADD_TXN, get(aGet(_R_d_PARAMETER, 14), 1, _PAR_POS, 0));
                _l( 1403);
                set(_ADD_ACCUM, get(aGet(_R_d_PARAMETER, 15), 1, _PAR_POS, 0));
                _l( 1407);
                set(_ADD_AMT_LCY, "");
                _l( 1409);
                // A foreign mortgage converts ADD.AMT to LCY and rounds it; ADD.AMT.RT keeps the
                // rate of the last type converted.
                if (boolVal(_FOREIGN)) {
                    _l( 1410);
                    if (session.isUnitTest()) {
	                    session.findStub("EXCHRATE")
	                        .invoke(_MG_CCY_MKT, _MG_CCY, _ADD_AMT, _LCCY, _ADD_AMT_LCY, "", _ADD_AMT_RT, "", "", "");
	                } else {
	                    EXCHRATE_cl.INSTANCE(session)
	                        .invoke(_MG_CCY_MKT, _MG_CCY, _ADD_AMT, _LCCY, _ADD_AMT_LCY, "", _ADD_AMT_RT, "", "", "");
	                }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l( 1412);
                    if (session.isUnitTest()) {
	                    session.findStub("EB.ROUND.AMOUNT")
	                        .invoke(_LCCY, _ADD_AMT_LCY, "", "");
	                } else {
	                    EB_ROUND_AMOUNT_cl.INSTANCE(session)
	                        .invoke(_LCCY, _ADD_AMT_LCY, "", "");
	                }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    
                }
                _l( 1413);
                _l( 1416);
                // The credit entry is built only for a non-internal account. In the DRAWDOWN case
                // no INT.ACC call runs in this loop, so the value left by the last earlier call
                // decides.
                if (boolVal(NOT(_INTERNAL_ACC))) {
                    _l( 1417,180);
                    _Sys_PostGlobus = lbl_BUILD_ADD_PAY_CR_ENTRY();
                    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
                }
                _l( 1418);
                _l( 1421);
                // A known accumulator code adds the amounts and appends the type as a subvalue; a
                // new code is inserted with its type and amounts and counted. Example: A and C on
                // code X with 100 and 30, B on Y with 50 give X and Y with totals 130 and 50.
                switch(LOCATE(_ADD_ACCUM,_ACCUM_CODES,1,1,0, null, null, _POS, 3)) {
                    case 0:;
                        _l( 1422);
                        set(_ACCUM_AMTS, 1, _POS, 0, op_add(get(_ACCUM_AMTS, 1, _POS, 0), _ADD_AMT));
                        _l( 1423);
                        set(_ACCUM_AMTS, 2, _POS, 0, op_add(get(_ACCUM_AMTS, 2, _POS, 0), _ADD_AMT_LCY));
                        _l( 1425);
                        set(_ADD_TYPES, 1, _POS, -1, _ADD_TYPE);
                    break;
                    case 1:;
                        _l( 1426);
                        _l( 1427);
                        INS_BEFORE( _ADD_TYPE, _ADD_TYPES, 1, _POS, 0);
                        _l( 1429);
                        INS_BEFORE( _ADD_ACCUM, _ACCUM_CODES, 1, _POS, 0);
                        _l( 1430);
                        INS_BEFORE( _ADD_AMT, _ACCUM_AMTS, 1, _POS, 0);
                        _l( 1431);
                        INS_BEFORE( _ADD_AMT_LCY, _ACCUM_AMTS, 2, _POS, 0);
                        _l( 1432);
                        set(_ACCUM_CTR , op_add(_ACCUM_CTR, 1L));
                    break;
                    
                }
                if (_isBreak_) break;
                _l( 1433);
                
                
            }
            _l( 1434);
            // ADP.NO moves on after every pass, including passes skipped for an empty field 50.
            _l( 1435);
            set(_ADP_NO , op_add(_ADP_NO, 1L));
            _l( 1436);
            
        } while (!_isBreak_&&_loop_);
        // Loop control flags go back to their defaults once the walk ends.
        _loop_ = true;_isBreak_ = false;_isContinue_=false;
        _l( 1440);
    	// Raises each level: groups become fields, then subvalue types become values, and codes
    	// become fields. The DEL calls below can then pop one group from the front per pass.
    	CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ADD_TYPES, null,null,null);
        _l( 1441);
    	CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ADD_TYPES, null,null,null);
        _l( 1443);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ACCUM_CODES, null,null,null);
        _l( 1444);
        // One pass per accumulator code. Each pass reads field 1 of ACCUM.CODES and ADD.TYPES and
        // deletes it at the end, while ACCUM.AMTS is still read by position XX.
        jVar var=jVarFactory.get(1);
        while (_TestFor_(var, _ACCUM_CTR, 1L)) {
            set(_XX, var);
            _isContinue_ = false;
            _l( 1446);
            set(_SUM_AMOUNT , 0L);
            _l( 1447);
            set(_AC_CODE, get(_ACCUM_CODES, 1L, 0, 0));
            _l( 1448);
            set(_AC_ADD_TYPE, get(_ADD_TYPES, 1L, 0, 0));
            
            _l( 1450);
            // The accumulator code must appear in R$PARAMETER field 17. POS from this lookup picks
            // the debit transaction code in field 18, and a missing code calls FATAL.ERROR.
            switch(LOCATE(_AC_CODE,aGet(_R_d_PARAMETER, 17),1,1,0, null, null, _POS, 2)) {
                case 1:;
                    _l( 1451);
                    set(_TEXT, op_cat(_CONTRACT_d_ID, " - ACCUMULATOR CODE ").concat(get(_ADD_ACCUM, 1, _XX, 0)).concat(" NOT DEFINED IN PARAMETER RECORD"));
                    _l( 1452);
                    if (session.isUnitTest()) {
	                    session.findStub("FATAL.ERROR")
	                        .invoke("MG.FWD.ACCOUNTING");
	                } else {
	                    FATAL_ERROR_cl.INSTANCE(session)
	                        .invoke("MG.FWD.ACCOUNTING");
	                }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    
                break;
                
            }
            _l( 1453);
            _l( 1457);
            set(_VALUE_CTR, DCOUNT(_AC_ADD_TYPE, (char)jAtVariable.VM));
            _l( 1458);
            // A single type is taken whole before the loop; with several, the loop reads each by
            // position.
            if (boolVal(op_equal(_VALUE_CTR, 1L))) {
                _l( 1459);
                set(_S_ADD_TYPE, get(_ADD_TYPES, 1L, 0, 0));
                
            }
            _l( 1460);
            _l( 1461);
            // The loop advances from S.SUB.CTR, so the counter must be current when the body ends.
            for (long l=1L; _TestFor_(l, _VALUE_CTR, 1L);l=_inc2(_S_SUB_CTR, 1L)) {
                _S_SUB_CTR = l;
                _isContinue_ = false;
                _l( 1462);
                if (boolVal(op_gt(_VALUE_CTR, 1L))) {
                    _l( 1463);
                    set(_S_ADD_TYPE, get(_ADD_TYPES, 1, _S_SUB_CTR, 0));
                    
                }
                _l( 1464);
                _l( 1465);
                // Types blanked by an earlier merge in this group are skipped.
                if (boolVal(_S_ADD_TYPE)) {
                    _l( 1466);
                    // Finds the type in field 49 and recomputes its amount with the same date
                    // rules as above, recording its pay date in SH.DATES.
                    switch(LOCATE(_S_ADD_TYPE,aGet(_R_d_MORTGAGE, 49),1,1,0, null, null, _SH_POS, 1)) {
                        case 0:;
                            _l( 1467);
                            set(_ADD_PAY_DATE, fGet(get(aGet(_R_d_MORTGAGE, 52), 1, _SH_POS, 0), 1, 8));
                            _l( 1468);
                            set(_ADD_NEW_DATE, get(aGet(_R_d_MORTGAGE, 55), 1, _SH_POS, 0));
                            _l( 1469);
                            set(_ADD_END_DATE, get(aGet(_R_d_MORTGAGE, 56), 1, _SH_POS, 0));
                            _l( 1470);
                            if (boolVal(_ADD_NEW_DATE)) {
                                _l( 1471);
                                if (boolVal(op_le(_ADD_NEW_DATE, _ADD_PAY_DATE))) {
                                    _l( 1472);
                                    if (boolVal(op_or(op_le(_ADD_PAY_DATE, _ADD_END_DATE),op_equal(_ADD_PAY_DATE, _ADD_NEW_DATE)))) {
                                        _l( 1473);
                                        _l( 1474);
                                        set(_ADD_AMT_SHS, get(aGet(_R_d_MORTGAGE, 54), 1, _SH_POS, 0));
                                        
                                    }
                                    else if (boolVal(NOT(_ADD_END_DATE))) {
                                        _l( 1475);
                                        _l( 1476);
                                        set(_ADD_AMT_SHS, get(aGet(_R_d_MORTGAGE, 54), 1, _SH_POS, 0));
                                        
                                    }
                                    if (_isBreak_) break;
                                    _l( 1477);
                                    
                                }
                                else {
                                    _l( 1478);
                                    _l( 1479);
                                    set(_ADD_AMT_SHS, get(aGet(_R_d_MORTGAGE, 50), 1, _SH_POS, 0));
                                    
                                }
                                _l( 1480);
                                
                            }
                            else {
                                _l( 1481);
                                _l( 1482);
                                set(_ADD_AMT_SHS, get(aGet(_R_d_MORTGAGE, 50), 1, _SH_POS, 0));
                                
                            }
                            _l( 1483);
                            _l( 1484);
                            set(_SH_DATES, fGet(get(aGet(_R_d_MORTGAGE, 52), 1, _SH_POS, 0), 1, 8));
                            
                        break;
                        
                    }
                    if (_isBreak_) break;
                    _l( 1485);
                    // SUM.AMOUNT starts from this type's amount.
                    _l( 1486);
                    set(_SUM_AMOUNT , _ADD_AMT_SHS);
                    _l( 1487);
                    // With several types, later types due on the same date are merged.
                    if (boolVal(op_gt(_VALUE_CTR, 1L))) {
                        _l( 1488);
                        jVar var6=jVarFactory.get(_S_SUB_CTR+1L);
                        while (_TestFor_(var6, _VALUE_CTR, 1L)) {
                            set(_SH_NEXT_REC, var6);
                            _isContinue_ = false;
                            _l( 1489);
                            switch(LOCATE(get(_ADD_TYPES, 1, _SH_NEXT_REC, 0),aGet(_R_d_MORTGAGE, 49),1,1,0, null, null, _SH_NEXT_POS, 1)) {
                                case 0:;
                                    _l( 1490);
                                    set(_ADD_AMT_SHS, get(aGet(_R_d_MORTGAGE, 50), 1, _SH_NEXT_POS, 0));
                                    _l( 1491);
                                    // A later type with the same pay date adds its field 50 amount
                                    // and is blanked, so it gets no entry of its own. For example,
                                    // two types on one date with 100 and 40 post one debit of 140.
                                    if (boolVal(op_equal(_SH_DATES, fGet(get(aGet(_R_d_MORTGAGE, 52), 1, _SH_NEXT_POS, 0), 1, 8)))) {
                                        _l( 1492);
                                        set(_SUM_AMOUNT , op_add(_SUM_AMOUNT, _ADD_AMT_SHS));
                                        _l( 1493);
                                        set(_ADD_TYPES, 1, _SH_NEXT_REC, 0, "");
                                        
                                    }
                                    _l( 1494);
                                    
                                    
                                break;
                                
                            }
                            if (_isBreak_) break;
                            _l( 1495);
                            _l( 1496);
                            set(var6, _SH_NEXT_REC);
                            set(var6, _inc2(_SH_NEXT_REC, 1L));
                        }
                        _loop_ = true;_isBreak_ = false;_isContinue_=false;
                        
                    }
                    // Debits go to the mortgage account from field 45, and only when INT.ACC finds
                    // it is not internal.
                    _l( 1497);
                    _l( 1500);
                    set(_ACCT_ID, aGet(_R_d_MORTGAGE, 45));
                    _l( 1501);
                    if (session.isUnitTest()) {
	                    session.findStub("INT.ACC")
	                        .invoke(_ACCT_ID, _INTERNAL_ACC);
	                } else {
	                    INT_ACC_cl.INSTANCE(session)
	                        .invoke(_ACCT_ID, _INTERNAL_ACC);
	                }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l( 1502);
                    // Builds one debit per distinct pay date, using the parameter field 18 code
                    // found for this accumulator.
                    if (boolVal(NOT(_INTERNAL_ACC))) {
                        _l( 1503);
                        set(_DR_TXN_CODE, get(aGet(_R_d_PARAMETER, 18), 1, _POS, 0));
                        _l( 1505);
                        set(_FWD_ENTRY, _FWD_BASE_ENTRY);
                        _l( 1507);
                        set(_FWD_ENTRY, 11, 0, 0, _SH_DATES);
                        _l( 1509);
                        set(_FWD_ENTRY, 1, 0, 0, aGet(_R_d_MORTGAGE, 45));
                        _l( 1510);
                        set(_FWD_ENTRY, 4, 0, 0, _DR_TXN_CODE);
                        _l( 1511);
                        if (boolVal(aGet(_R_d_MORTGAGE, 77))) {
                            _l( 1512);
                            set(_FWD_ENTRY, 9, 0, 0, aGet(_R_d_MORTGAGE, 77));
                            
                        }
                        else {
                            _l( 1513);
                            _l( 1514);
                            set(_FWD_ENTRY, 9, 0, 0, get(_MORTGAGE_ACCT_REC, 11L, 0, 0));
                            
                        }
                        _l( 1515);
                        _l( 1516);
                        set(_FWD_ENTRY, 12, 0, 0, get(_MORTGAGE_ACCT_REC, 8L, 0, 0));
                        _l( 1517);
                        // A foreign mortgage posts the whole group's accumulated totals negated; a
                        // local one posts SUM.AMOUNT negated.
                        if (boolVal(_FOREIGN)) {
                            _l( 1518);
                            set(_FWD_ENTRY, 13, 0, 0, op_neg(get(_ACCUM_AMTS, 1, _XX, 0)));
                            _l( 1519);
                            set(_FWD_ENTRY, 3, 0, 0, op_neg(get(_ACCUM_AMTS, 2, _XX, 0)));
                            _l( 1520);
                            set(_FWD_ENTRY, 14, 0, 0, _ADD_AMT_RT);
                            
                        }
                        else {
                            _l( 1521);
                            _l( 1524);
                            set(_FWD_ENTRY, 3, 0, 0, op_mult(_SUM_AMOUNT, -1L));
                            
                            
                        }
                        _l( 1527);
                        _l( 1528,180);
                        _Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
                        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
                    }
                    _l( 1529);
                    
                }
                _l( 1530);
                _l( 1532);
                
                long l1=_S_SUB_CTR;
            }
            _loop_ = true;_isBreak_ = false;_isContinue_=false;
            _l( 1533);
            // The processed group is removed, so the next pass finds the following group in field
            // 1.
            DEL(_ADD_TYPES , 1, 0, 0);
            _l( 1534);
            DEL(_ACCUM_CODES , 1, 0, 0);
            _l( 1535);
            set(var, _XX);
            set(var, _inc2(_XX, 1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_=false;
        _l( 1537,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
        
    }

    /**
     * Builds the credit entry for an additional payment from the base forward entry
     * and adds it to the forward multi-entry.
     */
    protected int lbl_BUILD_ADD_PAY_CR_ENTRY() {
        // Amounts are posted with the sign ADD.AMT already carries: positive for AUTO.REPAY,
        // negated for other events. Account fields come from ADD.ACCT.REC, read for this type or
        // copied from the drawdown record.
        _l(1541);     set(_FWD_ENTRY, _FWD_BASE_ENTRY);     _l(1542);     set(_FWD_ENTRY, 1,0,0, _ADD_ACCT_ID);     _l(1543);     set(_FWD_ENTRY, 4,0,0, _ADD_TXN);     _l(1544);     if (boolVal(aGet(_R_d_MORTGAGE, 77))) { _l(1545);     set(_FWD_ENTRY, 9,0,0, aGet(_R_d_MORTGAGE, 77));
} else { _l(1546);  _l(1547);     set(_FWD_ENTRY, 9,0,0, get(_ADD_ACCT_REC, 11L, 0, 0)); }        _l(1548); 
 // For a foreign mortgage, field 13 gets ADD.AMT, field 3 its LCY and field 14 ADD.AMT.RT;
 // otherwise field 3 gets ADD.AMT.
 _l(1549);     set(_FWD_ENTRY, 12,0,0, get(_ADD_ACCT_REC, 8L, 0, 0));       _l(1550);  if  (boolVal(_FOREIGN)) { _l(1551);     set(_FWD_ENTRY, 13,0,0, _ADD_AMT);  _l(1552); 
 set(_FWD_ENTRY, 3,0,0, _ADD_AMT_LCY);  _l(1553); 
 set(_FWD_ENTRY, 14,0,0, _ADD_AMT_RT);         } else { _l(1554);  _l(1555);     set(_FWD_ENTRY, 3,0,0, _ADD_AMT);         } 
 _l(1556);  _l(1557);     set(_FWD_ENTRY, 11,0,0, _ADD_VALUE_DATE);    _l(1559,180);
         _Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;  _l(1560,257);  _Sys_ReturnTo= LABEL_NULL;         return LABEL_NULL; }

	// Builds forward entries for each future-dated charge, its category account and its tax
	protected int lbl_BUILD_CHARGE_ENTRIES(){
		// Mortgage charges come from fields 60 to 68 as parallel value lists, one position per
		// charge.
		_l(1566);
		set(_CHARGE_CODE , aGet(_R_d_MORTGAGE, 61) );
		_l(1567);
		set(_CHARGE_DATE , aGet(_R_d_MORTGAGE, 60) );
		_l(1568);
		set(_CHARGE_CCY , aGet(_R_d_MORTGAGE, 62) );
		_l(1569);
		set(_CHARGE_AMOUNT , aGet(_R_d_MORTGAGE, 63) );
		_l(1570);
		set(_CHARGE_ACCOUNT , aGet(_R_d_MORTGAGE, 64) );
		_l(1571);
		set(_CHARGE_TAX_AMT , aGet(_R_d_MORTGAGE, 66) );
		_l(1572);
		set(_CHARGE_TAX_LCY , aGet(_R_d_MORTGAGE, 67) );
		_l(1573);
		set(_CHARGE_TAX_CODE , aGet(_R_d_MORTGAGE, 68) );
		// CHARGE.APPLN starts as M- and gets P- appended for the payment charge, so CHARGE.DATA
		// can carry it by position.
		_l(1574);
		set(_CHARGE_APPLN , "M-" );
		_l(1577);
		// Each payment field is appended as one new value after the mortgage values, so positions
		// stay aligned across the eight lists.
		if (boolVal(op_and(op_equal(_APPL_FILE,"PAYMENT"),op_ne(_V_d_FUNCTION,"R"))))  {
			// append the payment charges to the mortgage charges
			_l(1578);
			set(_CHARGE_CODE , 1, -1, 0, aGet(_R_d_PAYMENT, 11) );
			_l(1579);
			set(_CHARGE_DATE , 1, -1, 0, aGet(_R_d_PAYMENT, 3) );
			_l(1580);
			set(_CHARGE_CCY , 1, -1, 0, aGet(_R_d_PAYMENT, 12) );
			_l(1581);
			set(_CHARGE_AMOUNT , 1, -1, 0, aGet(_R_d_PAYMENT, 13) );
			_l(1582);
			set(_CHARGE_ACCOUNT , 1, -1, 0, aGet(_R_d_PAYMENT, 14) );
			_l(1583);
			set(_CHARGE_TAX_AMT , 1, -1, 0, aGet(_R_d_PAYMENT, 16) );
			_l(1584);
			set(_CHARGE_TAX_LCY , 1, -1, 0, aGet(_R_d_PAYMENT, 17) );
			_l(1585);
			set(_CHARGE_TAX_CODE , 1, -1, 0, aGet(_R_d_PAYMENT, 18) );
			_l(1586);
			set(_CHARGE_APPLN , 1, -1, 0, "P-" );
		}
		_l(1587);
		_l(1589);
		// The charge files are opened, and the loop run, only when at least one charge code
		// exists.
		if (boolVal(_CHARGE_CODE)) {
			_l(1591);
			set(_F_FT_CHARGE_TYPE , "" );
			_l(1592);
			set(_F_FT_CHARGE_TYPE_FILE , "F.FT.CHARGE.TYPE" );
			_l(1593);
			// F.FT.CHARGE.TYPE and F.FT.COMMISSION.TYPE are opened so F.READ can look up each code
			// in either file.
			if (session.isUnitTest()) {
			    session.findStub("OPF").invoke(_F_FT_CHARGE_TYPE_FILE,_F_FT_CHARGE_TYPE);
			} else {
			    OPF_cl.INSTANCE(session).invoke(_F_FT_CHARGE_TYPE_FILE,_F_FT_CHARGE_TYPE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(1595);
			set(_F_FT_COMMISSION_TYPE , "" );
			_l(1596);
			set(_F_FT_COMMISSION_TYPE_FILE , "F.FT.COMMISSION.TYPE" );
			_l(1597);
			if (session.isUnitTest()) {
			    session.findStub("OPF").invoke(_F_FT_COMMISSION_TYPE_FILE,_F_FT_COMMISSION_TYPE);
			} else {
			    OPF_cl.INSTANCE(session).invoke(_F_FT_COMMISSION_TYPE_FILE,_F_FT_COMMISSION_TYPE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// XX indexes the charge lists from 1.
			_l(1599);
			set(_XX , 1L );
			_l(1600);
			// The loop stops at the first empty charge code.
			do {
				_isContinue_ = false;
				if (_isBreak_) break;
				if (!boolVal(get(_CHARGE_CODE,1,_XX,0))) 
					break;
				_l(1603);
				// Only charges dated after R.DATES field 1 get forward entries; others are passed
				// over.
				if (boolVal(op_gt(get(_CHARGE_DATE,1,_XX,0),aGet(_R_DATES, 1))))  {
					_l(1604);
					set(_CHRG_ACCT_ID , get(_CHARGE_ACCOUNT,1,_XX,0) );
					_l(1605);
					// The drawdown and mortgage account records are reused when already loaded;
					// any other account is read through READ_ACCT_REC.
					if (boolVal(op_equal(_CHRG_ACCT_ID,aGet(_R_d_MORTGAGE, 47))))  {
						_l(1606);
						_l(1607);
						if (boolVal(op_equal(_DRAWDOWN_ACCT_REC,""))) {
							_l(1608,180);
							_Sys_PostGlobus = lbl_READ_DRAWDOWN_ACCT_REC();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(1609);
						_l(1610);
						set(_CHARGE_ACCT_REC , _DRAWDOWN_ACCT_REC );
					}
					else if (boolVal(op_equal(_CHRG_ACCT_ID,aGet(_R_d_MORTGAGE, 45))))  {
						_l(1611);
						_l(1612);
						if (boolVal(op_equal(_MORTGAGE_ACCT_REC,""))) {
							_l(1613,180);
							_Sys_PostGlobus = lbl_READ_MORTGAGE_ACCT_REC();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(1614);
						_l(1615);
						set(_CHARGE_ACCT_REC , _MORTGAGE_ACCT_REC );
					}
					else  {
						_l(1616);
						_l(1617);
						set(_ACCT_ID , _CHRG_ACCT_ID );
						_l(1618,180);
						_Sys_PostGlobus = lbl_READ_ACCT_REC();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(1619);
						set(_CHARGE_ACCT_REC , _ACCT_REC );
					}
					_l(1620);
					_l(1625);
					set(_CHRG_CODE , get(_CHARGE_CODE,1,_XX,0) );
					_l(1626);
					set(_CHRG_CCY , get(_CHARGE_CCY,1,_XX,0) );
					_l(1627);
					set(_CHRG_AMT , get(_CHARGE_AMOUNT,1,_XX,0) );
					_l(1628);
					set(_CHRG_LCY , "" );
					_l(1629);
					set(_CHRG_REC , "" );
					_l(1630);
					// The code is first read as a charge type; ETEXT set by F.READ means it was
					// not found there.
					if (session.isUnitTest()) {
					    session.findStub("F.READ").invoke(_F_FT_CHARGE_TYPE_FILE,_CHRG_CODE,_CHRG_REC,_F_FT_CHARGE_TYPE,_ETEXT);
					} else {
					    F_READ_cl.INSTANCE(session).invoke(_F_FT_CHARGE_TYPE_FILE,_CHRG_CODE,_CHRG_REC,_F_FT_CHARGE_TYPE,_ETEXT);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(1631);
					if (boolVal(_ETEXT))  {
						// not a charge type, try the commission types
						_l(1632);
						set(_ETEXT , "" );
						set(_CHRG_REC , "" );
						_l(1633);
						if (session.isUnitTest()) {
						    session.findStub("F.READ").invoke(_F_FT_COMMISSION_TYPE_FILE,_CHRG_CODE,_CHRG_REC,_F_FT_COMMISSION_TYPE,_ETEXT);
						} else {
						    F_READ_cl.INSTANCE(session).invoke(_F_FT_COMMISSION_TYPE_FILE,_CHRG_CODE,_CHRG_REC,_F_FT_COMMISSION_TYPE,_ETEXT);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(1634);
						// A code found in neither file sets TEXT with the contract id and calls
						// FATAL.ERROR.
						if (boolVal(_ETEXT)) 
						{
							_l(1635);
							set(_TEXT , op_cat(_CONTRACT_d_ID, " ").concat(_ETEXT) );
							_l(1636);
							if (session.isUnitTest()) {
							    session.findStub("FATAL.ERROR").invoke("MG.FWD.ACCOUNTING");
							} else {
							    FATAL_ERROR_cl.INSTANCE(session).invoke("MG.FWD.ACCOUNTING");
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						}
						else
						{
							// A commission type takes its category account from field 4 and credit
							// code from field 5.
							_l(1637);
							_l(1638);
							set(_CATEGORY_ACCOUNT , get(_CHRG_REC,4L,0,0) );
							_l(1639);
							set(_TXN_CODE_CR , get(_CHRG_REC,5L,0,0) );
						}
						_l(1640);
					}
					else
					{
						// A charge type takes its category account from field 3 and credit code
						// from field 4.
						_l(1641);
						_l(1642);
						set(_CATEGORY_ACCOUNT , get(_CHRG_REC,3L,0,0) );
						_l(1643);
						set(_TXN_CODE_CR , get(_CHRG_REC,4L,0,0) );
					}
					_l(1644);
					_l(1648);
					// A charge not in LCCY is converted at the mortgage currency market into
					// CHRG.LCY with rate CHRG.RT.
					if (boolVal(op_ne(_CHRG_CCY,_LCCY))) {
						_l(1649);
						set(_CHRG_RT , "" );
						_l(1650);
						if (session.isUnitTest()) {
						    session.findStub("EXCHRATE").invoke(_MG_CCY_MKT,_CHRG_CCY,_CHRG_AMT,_LCCY,_CHRG_LCY,"",_CHRG_RT,"","","");
						} else {
						    EXCHRATE_cl.INSTANCE(session).invoke(_MG_CCY_MKT,_CHRG_CCY,_CHRG_AMT,_LCCY,_CHRG_LCY,"",_CHRG_RT,"","","");
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					}
					// The debit entry on the charge account is negated, dated by the charge date,
					// and uses TXN.CODE.CR.
					_l(1652);
					_l(1657);
					set(_FWD_ENTRY , _FWD_BASE_ENTRY );
					_l(1658);
					set(_FWD_ENTRY, 1, 0, 0, _CHRG_ACCT_ID);
					_l(1659);
					set(_FWD_ENTRY, 4, 0, 0, _TXN_CODE_CR);
					_l(1660);
					if (boolVal(aGet(_R_d_MORTGAGE, 77)))  {
						_l(1661);
						set(_FWD_ENTRY, 9, 0, 0, aGet(_R_d_MORTGAGE, 77));
					}
					else
					{
						_l(1662);
						_l(1663);
						set(_FWD_ENTRY, 9, 0, 0, get(_CHARGE_ACCT_REC,11L,0,0));
					}
					_l(1664);
					_l(1665);
					set(_FWD_ENTRY, 12, 0, 0, get(_CHARGE_ACCT_REC,8L,0,0));
					_l(1666);
					if (boolVal(op_ne(_CHRG_CCY,_LCCY))) 
					{
						_l(1667);
						set(_FWD_ENTRY, 13, 0, 0, op_neg(_CHRG_AMT));
						_l(1668);
						set(_FWD_ENTRY, 3, 0, 0, op_neg(_CHRG_LCY));
						_l(1669);
						set(_FWD_ENTRY, 14, 0, 0, _CHRG_RT);
					}
					else
					{
						_l(1670);
						_l(1671);
						set(_FWD_ENTRY , 3, 0, 0, op_neg(_CHRG_AMT) );
					}
					_l(1672);
					_l(1673);
					set(_FWD_ENTRY , 11, 0, 0, get(_CHARGE_DATE,1,_XX,0) );
					// The accrual data is put into field 103 before the entry is appended, because
					// appending changes its layout.
					_l(1674,180);
					_Sys_PostGlobus = lbl_ADD_EB_ACCRUAL_DATA_TO_FWD_ENTRY();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(1675,180);
					_Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(1679);
					// When the category account matches the pattern 3A, a positive entry is also
					// raised on that account.
					if (boolVal(op_match(_CATEGORY_ACCOUNT,"3A")))  {
						_l(1680);
						set(_ACCT_ID , _CATEGORY_ACCOUNT );
						_l(1681,180);
						_Sys_PostGlobus = lbl_READ_ACCT_REC();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(1682);
						set(_FWD_ENTRY , _FWD_BASE_ENTRY );
						_l(1683);
						set(_FWD_ENTRY, 1, 0, 0, _CATEGORY_ACCOUNT);
						_l(1684);
						set(_FWD_ENTRY, 4, 0, 0, _TXN_CODE_CR);
						_l(1685);
						if (boolVal(aGet(_R_d_MORTGAGE, 77)))  {
							_l(1686);
							set(_FWD_ENTRY, 9, 0, 0, aGet(_R_d_MORTGAGE, 77));
						}
						else
						{
							_l(1687);
							_l(1688);
							set(_FWD_ENTRY, 9, 0, 0, get(_ACCT_REC,11L,0,0));
						}
						_l(1689);
						_l(1690);
						set(_FWD_ENTRY, 12, 0, 0, get(_ACCT_REC,8L,0,0));
						_l(1691);
						if (boolVal(op_ne(_CHRG_CCY,_LCCY))) 
						{
							_l(1692);
							set(_FWD_ENTRY, 13, 0, 0, _CHRG_AMT);
							_l(1693);
							set(_FWD_ENTRY, 3, 0, 0, _CHRG_LCY);
							_l(1694);
							set(_FWD_ENTRY, 14, 0, 0, _CHRG_RT);
						}
						else
						{
							_l(1695);
							_l(1696);
							set(_FWD_ENTRY , 3, 0, 0, _CHRG_AMT );
						}
						_l(1697);
						_l(1698);
						set(_FWD_ENTRY , 11, 0, 0, get(_CHARGE_DATE,1,_XX,0) );
						_l(1699,180);
						_Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(1700);
					_l(1705);
					// A charge with a tax amount raises a negated tax entry on the charge account
					// and a positive contra entry on the tax account.
					if (boolVal(get(_CHARGE_TAX_AMT,1,_XX,0)))  {
						_l(1707);
						set(_R_DATA , get(_CHARGE_TAX_CODE,1,_XX,0) );
						_l(1708);
						set(_SUBJECT_AMT , get(_CHARGE_TAX_AMT,1,_XX,0) );
						_l(1709,180);
						_Sys_PostGlobus = lbl_GET_TAX_DATA();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(1710);
						// The tax entries are raised only when GET_TAX_DATA left ETEXT empty.
						if (boolVal(NOT(_ETEXT)))  {
							_l(1711);
							set(_FWD_ENTRY , _FWD_BASE_ENTRY );
							_l(1712);
							set(_FWD_ENTRY, 1, 0, 0, _CHRG_ACCT_ID);
							_l(1713);
							set(_FWD_ENTRY, 4, 0, 0, get(_R_DATA,8L,0,0));
							_l(1714);
							if (boolVal(aGet(_R_d_MORTGAGE, 77)))  {
								_l(1715);
								set(_FWD_ENTRY, 9, 0, 0, aGet(_R_d_MORTGAGE, 77));
							}
							else
							{
								_l(1716);
								_l(1717);
								set(_FWD_ENTRY, 9, 0, 0, get(_CHARGE_ACCT_REC,11L,0,0));
							}
							_l(1718);
							_l(1719);
							set(_FWD_ENTRY, 12, 0, 0, get(_CHARGE_ACCT_REC,8L,0,0));
							_l(1720);
							if (boolVal(op_ne(_CHRG_CCY,_LCCY))) 
							{
								_l(1721);
								set(_FWD_ENTRY , 13, 0, 0, op_neg(get(_CHARGE_TAX_AMT,1,_XX,0)) );
								_l(1722);
								set(_FWD_ENTRY , 3, 0, 0, op_neg(get(_CHARGE_TAX_LCY,1,_XX,0)) );
								_l(1723);
								set(_FWD_ENTRY, 14, 0, 0, _CHRG_RT);
							}
							else
							{
								_l(1724);
								_l(1725);
								set(_FWD_ENTRY , 3, 0, 0, op_neg(get(_CHARGE_TAX_AMT,1,_XX,0)) );
							}
							_l(1726);
							_l(1727);
							set(_FWD_ENTRY , 11, 0, 0, get(_CHARGE_DATE,1,_XX,0) );
							_l(1728);
							set(_FWD_CR_ENTRY , _FWD_ENTRY );
							_l(1729,180);
							_Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							// contra entry to the tax account, in the tax account's currency
							_l(1731);
							set(_FWD_ENTRY , _FWD_CR_ENTRY );
							// The contra account is the first value of R.DATA field 3, and its
							// code comes from field 7.
							_l(1732);
							set(_FWD_ENTRY , 1, 0, 0, get(_R_DATA,3L,1,0) );
							// The contra currency is the first three characters of the tax account
							// id; for example, an id starting EUR gives EUR.
							_l(1734);
							set(_CHRG_CCY , fGet(get(_R_DATA,3L,1,0),1,3) );
							_l(1735);
							set(_FWD_ENTRY , 12, 0, 0, _CHRG_CCY );
							_l(1736);
							set(_FWD_ENTRY , 4, 0, 0, get(_R_DATA,7L,0,0) );
							_l(1737);
							// For a currency other than LCCY the contra carries the tax amount,
							// its LCY and rate; otherwise fields 13 and 14 are blanked and field 3
							// takes the LCY amount.
							if (boolVal(op_ne(_CHRG_CCY,_LCCY))) {
								_l(1738);
								set(_FWD_ENTRY , 13, 0, 0, get(_CHARGE_TAX_AMT,1,_XX,0) );
								_l(1739);
								set(_FWD_ENTRY , 3, 0, 0, get(_CHARGE_TAX_LCY,1,_XX,0) );
								_l(1740);
								set(_FWD_ENTRY , 14, 0, 0, _CHRG_RT );
							}
							else
							{
								_l(1741);
								_l(1742);
								set(_FWD_ENTRY , 13, 0, 0, "" );
								_l(1743);
								set(_FWD_ENTRY , 14, 0, 0, "" );
								_l(1744);
								set(_FWD_ENTRY , 3, 0, 0, get(_CHARGE_TAX_LCY,1,_XX,0) );
							}
							_l(1745);
							_l(1746,180);
							_Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(1747);
					}
					_l(1748);
				}
				_l(1751);
				_l(1753);
				set(_XX , op_add(_XX,1L) );
				_l(1754);
			} while(!_isBreak_ && _loop_);
			// Loop control flags go back to their defaults once the charge loop ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1755);
		_l(1757,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Converts ACCT.AMOUNT, held in CHECK.CCY, into FCY.AMT in MG.FCY and LCY.AMT in LCCY, with
	 * EXCH.RATE. Callers set MG.FCY, CHECK.CCY, ACCT.AMOUNT and DEFINED.XRATE first.
	 */
	protected int lbl_CCY_CONVERSION() {
		
		_l(1760);
		set(_FCY_AMT, "");
		_l(1761);
		set(_LCY_AMT, "");
		_l(1762);
		set(_EXCH_RATE, "");
		_l(1763);
		
		//If mortgage loan currency and check currency are local then leave exch rate blank.
		set(_EXCH, _DEFINED_XRATE);
		_l(1764);
		
		// Example: MG.FCY and CHECK.CCY both LCCY give LCY.AMT equal to ACCT.AMOUNT and a blank
		// FCY.AMT.
		if (boolVal(op_and(op_equal(_MG_FCY, _CHECK_CCY), op_equal(_MG_FCY, _LCCY)))) {
			_l(1765);
			//
			//Forward currency is the local currency: no conversion needed.
			//
			_l(1766);
			set(_FCY_AMT, "");
			_l(1767);
			set(_LCY_AMT, _ACCT_AMOUNT);
			_l(1768);
			set(_EXCH_RATE, "");
		} else {
			if (boolVal(op_equal(_MG_FCY, _CHECK_CCY))) {
				_l(1769);
				//
				//If the currency of the forward is same as the mortgage currency then use the exchange rate
				//to convert to local currency.
				//
				_l(1770);
				set(_LOCAL_CCY_AMT, "");
				_l(1771);
				set(_EXCH_RATE, "");
				_l(1772);
				if (session.isUnitTest()) {
					session.findStub("EXCHRATE").invoke(new Object[] {_MG_CCY_MKT, _MG_FCY, _ACCT_AMOUNT, _LCCY, _LOCAL_CCY_AMT, "", _EXCH_RATE, "", "", ""});
				} else {
					EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {_MG_CCY_MKT, _MG_FCY, _ACCT_AMOUNT, _LCCY, _LOCAL_CCY_AMT, "", _EXCH_RATE, "", "", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
				_l(1773);
				
				if (session.isUnitTest()) {
					session.findStub("EB.ROUND.AMOUNT").invoke(new Object[] {_LCCY, _LOCAL_CCY_AMT, "", ""});
				} else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _LOCAL_CCY_AMT, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
				_l(1774);
				set(_FCY_AMT, _ACCT_AMOUNT);
				_l(1775);
				set(_LCY_AMT, _LOCAL_CCY_AMT);
			} else {
				_l(1776);
				//
				//Conversion is needed between the check currency and the mortgage currency.
				//
				_l(1777, 180);
				// The cross case lets CUSTRATE price the pair, then rounds whichever amount is in
				// MG.FCY.
				_Sys_PostGlobus = lbl_CHECK_CROSS_CCY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1778);
				set(_CUSTOMER_ID, aGet(_R_d_MORTGAGE, 1));
				_l(1779);
				if (boolVal(op_equal(_MG_FCY, _LCCY))) {
					_l(1780);
					//
					//For local currency loans round the local currency amount.
					//
					
					if (session.isUnitTest()) {
						session.findStub("EB.ROUND.AMOUNT").invoke(new Object[] {_MG_FCY, _LCY_AMT, 1, _CUSTOMER_ID});
					} else {
						EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_MG_FCY, _LCY_AMT, 1, _CUSTOMER_ID});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
				} else {
					_l(1781);
					//
					//For all other loans round the forward amount.
					//
					_l(1782);
					
					if (session.isUnitTest()) {
						session.findStub("EB.ROUND.AMOUNT").invoke(new Object[] {_MG_FCY, _FCY_AMT, 1, _CUSTOMER_ID});
					} else {
						EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_MG_FCY, _FCY_AMT, 1, _CUSTOMER_ID});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
				}
				_l(1783);
			}
		}
		_l(1784);
		_l(1786, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}
	
	protected int lbl_CHECK_CROSS_CCY() {
		
		_l(1789);
		//
		//A positive amount buys the check currency and sells the forward currency.
		//
		if (boolVal(op_gt(_ACCT_AMOUNT, 0L))) {
			// Example: ACCT.AMOUNT 500 with CHECK.CCY EUR and MG.FCY USD asks CUSTRATE to buy 500
			// EUR against USD. SELL.AMT then becomes FCY.AMT and LOCAL.CCY.SELL becomes LCY.AMT.
			_l(1790);
			set(_BUY_CCY, _CHECK_CCY);
			_l(1791);
			set(_BUY_AMT, _ACCT_AMOUNT);
			_l(1792);
			set(_SELL_CCY, _MG_FCY);
			_l(1793);
			set(_SELL_AMT, "");
			_l(1794, 180);
			_Sys_PostGlobus = lbl_CALL_CUSTRATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(1795);
			set(_FCY_AMT, _SELL_AMT);
			_l(1796);
			set(_LCY_AMT, _LOCAL_CCY_SELL);
		} else {
			_l(1797);
			//
			//Otherwise the forward currency is bought with the check currency.
			//
			_l(1798);
			set(_BUY_CCY, _MG_FCY);
			// A zero or negative amount sells ACCT.AMOUNT of CHECK.CCY. FCY.AMT then comes from
			// BUY.AMT and LCY.AMT from LOCAL.CCY.BUY.
			_l(1799);
			set(_BUY_AMT, "");
			_l(1800);
			set(_SELL_CCY, _CHECK_CCY);
			_l(1801);
			set(_SELL_AMT, _ACCT_AMOUNT);
			_l(1802, 180);
			_Sys_PostGlobus = lbl_CALL_CUSTRATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(1803);
			set(_FCY_AMT, _BUY_AMT);
			_l(1804);
			set(_LCY_AMT, _LOCAL_CCY_BUY);
		}
		_l(1805);
		_l(1806, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}
	
	/**
	 * Clears the outputs, then calls CUSTRATE on the mortgage market with BUY and SELL set by
	 * CHECK_CROSS_CCY. A value CUSTRATE does not fill stays empty rather than keeping a previous
	 * result.
	 */
	protected int lbl_CALL_CUSTRATE() {
		
		_l(1809);
		set(_LOCAL_CCY_BUY, "");
		_l(1810);
		set(_LOCAL_CCY_SELL, "");
		_l(1811);
		set(_BASE_CCY, "");
		_l(1812);
		set(_SPREAD_PCT, "");
		_l(1813);
		set(_RETURN_CODE, "");
		_l(1814);
		set(_CUSTOMER_RATE, "");
		_l(1815);
		set(_TREASURY_RATE, "");
		_l(1816);
		set(_CUST_SPREAD, "");
		// CURRENCY.MARKET holds mortgage field 95, the same value passed directly as the first
		// argument.
		_l(1817);
		set(_CURRENCY_MARKET, aGet(_R_d_MORTGAGE, 95));
		_l(1818);
		if (session.isUnitTest()) {
			session.findStub("CUSTRATE").invoke(new Object[] {aGet(_R_d_MORTGAGE, 95), _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _TREASURY_RATE, _CUSTOMER_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE});
		} else {
			CUSTRATE_cl.INSTANCE(session).invoke(new Object[] {aGet(_R_d_MORTGAGE, 95), _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _TREASURY_RATE, _CUSTOMER_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
		_l(1819, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}
	
	protected int lbl_ADD_EB_ACCRUAL_DATA_TO_FWD_ENTRY() {
		
		//
		//When a charge code is set, build the charge data and add the
		//resulting accrual data to field 103 of the forward entry.
		//
		_l(1824);
		set(_CHARGE_DATA, "");
		_l(1825);
		set(_ACCRUAL_DATA, "");
		_l(1826);
		// CHRG.CODE is set from a non-empty charge code in the charge loop, so this test holds on
		// that path.
		if (boolVal(op_ne(_CHRG_CODE, ""))) {
			_l(1827);
			set(_ACTION, "");
			_l(1828);
			set(_FORWARD, 1L);
			// CON.END.DATE is left holding field 13 after this call, not the field 12 value
			// INITIALISE gave it.
			_l(1829);
			set(_CON_END_DATE, aGet(_R_d_MORTGAGE, 13));
			_l(1831);
			set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_CHARGE_DATE, Integer.valueOf(1), _XX, 0));
			_l(1832);
			set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _CHRG_CODE);
			_l(1833);
			set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _CHRG_CCY);
			_l(1834);
set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), get(_CHARGE_AMOUNT, Integer.valueOf(1), _XX, 0));
			_l(1835);
			set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), _MG_CCY);
			_l(1836);
			set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0), _REPAYMENT_DATE);
			_l(1837);
			set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), get(_CHARGE_APPLN, Integer.valueOf(1), _XX, 0));
			_l(1838);
			set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0), aGet(_R_d_MORTGAGE, Integer.valueOf(1)));
			_l(1839);
			set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(0), aGet(_R_d_MORTGAGE, Integer.valueOf(5)));
			_l(1840);
			set(_CON_VALUE_DATE, aGet(_R_d_MORTGAGE, 10));
			_l(1842);
			// MG.UPDATE.CHARGE.ACCRUAL.DATA gets the contract id saved from ID.NEW, FORWARD 1 and
			// the nine charge values, and returns ACCRUAL.DATA.
			if (session.isUnitTest()) {
				session.findStub("MG.UPDATE.CHARGE.ACCRUAL.DATA").invoke(new Object[] {_EB_ACCR_CONTRACT_d_ID, _CHARGE_DATA, _FORWARD, _ACTION, _CON_END_DATE, _CON_VALUE_DATE, _ACCRUAL_DATA, _APPL_FILE});
			} else {
				MG_UPDATE_CHARGE_ACCRUAL_DATA_cl.INSTANCE(session).invoke(new Object[] {_EB_ACCR_CONTRACT_d_ID, _CHARGE_DATA, _FORWARD, _ACTION, _CON_END_DATE, _CON_VALUE_DATE, _ACCRUAL_DATA, _APPL_FILE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
			_l(1843);
			set(_FWD_ENTRY, 103, 0, 0, _ACCRUAL_DATA);
		}
		_l(1844);
		_l(1845, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}
	
	protected int lbl_ADD_TO_FWD_MULTI_ENTRY() {
		
		//
		//Lower the delimiters of the forward entry one level and append it
		//as a new field of the multi entry array.
		//
		_l(1851);
		// The order matters: values become subvalues first, then fields become values. Example: an
		// entry of fields F1 and F2, with F1 holding v1 and v2, becomes one multi entry field of
		// values F1 and F2, with v1 and v2 as subvalues.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _FWD_ENTRY, null, null, null);
		_l(1852);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _FWD_ENTRY, null, null, null);
		_l(1853);
		set(_FWD_MULTI_ENTRY, -1, 0, 0, _FWD_ENTRY);
		_l(1854, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}
	
	/**
	 * Reads the drawdown account from mortgage field 47 into DRAWDOWN.ACCT.REC, leaving ACCT.ID
	 * set to it. A read error sets TEXT and calls FATAL.ERROR.
	 */
	protected int lbl_READ_DRAWDOWN_ACCT_REC() {
		
		_l(1860);
		set(_ACCT_ERR, "");
		_l(1861);
		set(_ACCT_ID, aGet(_R_d_MORTGAGE, 47));
		_l(1862);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {_F_ACCOUNT_FILE, _ACCT_ID, _DRAWDOWN_ACCT_REC, _F_ACCOUNT, _ACCT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_F_ACCOUNT_FILE, _ACCT_ID, _DRAWDOWN_ACCT_REC, _F_ACCOUNT, _ACCT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
		_l(1863);
		// ACCT.ERR is cleared before the read, so only an error from this read triggers the fatal
		// call.
		if (boolVal(_ACCT_ERR)) {
			_l(1864);
			set(_TEXT, op_cat(_CONTRACT_d_ID, " DRAWDOWN ACCOUNT MISSING ").concat(_ACCT_ID));
			_l(1865);
			if (session.isUnitTest()) {
				session.findStub("FATAL.ERROR").invoke(new Object[] {"MG.FWD.ACCOUNTING"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"MG.FWD.ACCOUNTING"});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
		}
		_l(1866);
		_l(1868, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}
	
	/**
	 * Reads the mortgage account from field 45 into MORTGAGE.ACCT.REC. A read error calls
	 * FATAL.ERROR with the account id in TEXT.
	 */
	protected int lbl_READ_MORTGAGE_ACCT_REC() {
		
		_l(1874);
		set(_ACCT_ERR, "");
		_l(1875);
		set(_ACCT_ID, aGet(_R_d_MORTGAGE, 45));
		_l(1876);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {_F_ACCOUNT_FILE, _ACCT_ID, _MORTGAGE_ACCT_REC, _F_ACCOUNT, _ACCT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_F_ACCOUNT_FILE, _ACCT_ID, _MORTGAGE_ACCT_REC, _F_ACCOUNT, _ACCT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
		_l(1877);
		if (boolVal(_ACCT_ERR)) {
			_l(1878);
			set(_TEXT, op_cat(_CONTRACT_d_ID, " MORTGAGE ACCOUNT MISSING ").concat(_ACCT_ID));
			_l(1879);
			if (session.isUnitTest()) {
				session.findStub("FATAL.ERROR").invoke(new Object[] {"MG.FWD.ACCOUNTING"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"MG.FWD.ACCOUNTING"});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
		}
		_l(1880);
		_l(1882, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}
	
	
	/**
	 * Reads the interest liquidation account from field 120 and sets INT.LIQ.ACCT. An empty field
	 * 120 falls back to the mortgage account; any other read failure is fatal.
	 */
	protected int lbl_READ_INT_LIQ_ACCT_REC() {
		
		_l(1889);
		set(_ACCT_ERR, "");
		_l(1890);
		set(_ACCT_ID, aGet(_R_d_MORTGAGE, 120));
		_l(1891);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {_F_ACCOUNT_FILE, _ACCT_ID, _INT_LIQ_ACCT_REC, _F_ACCOUNT, _ACCT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_F_ACCOUNT_FILE, _ACCT_ID, _INT_LIQ_ACCT_REC, _F_ACCOUNT, _ACCT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
		_l(1892);
		// On the fallback, INT.LIQ.ACCT.REC is read again from the mortgage account, and that
		// second read's error is not tested.
		if (boolVal(_ACCT_ERR)) {
			_l(1894);
			//No interest liquidation account given: fall back to the mortgage account.
			if (boolVal(op_equal(aGet(_R_d_MORTGAGE, 120),""))) {
				_l(1895);
				set(_ACCT_ID, aGet(_R_d_MORTGAGE, 45));
				_l(1896);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(new Object[] {_F_ACCOUNT_FILE, _ACCT_ID, _INT_LIQ_ACCT_REC, _F_ACCOUNT, _ACCT_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_F_ACCOUNT_FILE, _ACCT_ID, _INT_LIQ_ACCT_REC, _F_ACCOUNT, _ACCT_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
				_l(1897);
				set(_INT_LIQ_ACCT, aGet(_R_d_MORTGAGE, 45));
			} else {
				_l(1898);
				_l(1899);
				set(_TEXT, op_cat(_CONTRACT_d_ID, " INTEREST LIQ ACCOUNT MISSING ").concat(_ACCT_ID));
				_l(1900);
				if (session.isUnitTest()) {
					session.findStub("FATAL.ERROR").invoke(new Object[] {"MG.FWD.ACCOUNTING"});
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"MG.FWD.ACCOUNTING"});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
			}
			_l(1901);
		} else {
			_l(1902);
			_l(1903);
			set(_INT_LIQ_ACCT, aGet(_R_d_MORTGAGE, 120));
		}
		_l(1904);
		_l(1906, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}
	
	/**
	 * Reads the account in ACCT.ID, set by the caller, into ACCT.REC. A failure calls FATAL.ERROR
	 * with the id in TEXT.
	 */
	protected int lbl_READ_ACCT_REC() {
		
		_l(1912);
		set(_ACCT_ERR, "");
		_l(1913);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {_F_ACCOUNT_FILE, _ACCT_ID, _ACCT_REC, _F_ACCOUNT, _ACCT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_F_ACCOUNT_FILE, _ACCT_ID, _ACCT_REC, _F_ACCOUNT, _ACCT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
		_l(1914);
		if (boolVal(_ACCT_ERR)) {
			_l(1915);
			set(_TEXT, op_cat(_CONTRACT_d_ID, " ACCOUNT RECORD MISSING ").concat(_ACCT_ID));
			_l(1916);
			if (session.isUnitTest()) {
				session.findStub("FATAL.ERROR").invoke(new Object[] {"MG.FWD.ACCOUNTING"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"MG.FWD.ACCOUNTING"});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
		}
		_l(1917);
		_l(1919, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}
	/**
	 * Builds one broker entry for mortgage field 121. It picks the credit account by currency from
	 * the broker record or builds one, prices the brokerage through CALCULATE.BROKERAGE, and sets
	 * the currency fields through POPULATE_CORRECT_CCY.
	 */
	protected int lbl_BUILD_BROKER_ENTRIES() {
		_l(1923);
		set(_FWD_ENTRY,_FWD_BASE_ENTRY);
		_l(1924);
		// F.BROKER is read by name with the field 121 key; ER is not tested afterwards.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.BROKER",aGet(_R_d_MORTGAGE,new Object[] { 121}),_BRK_REC,_F_BROKER,_ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BROKER",aGet(_R_d_MORTGAGE,new Object[] { 121}),_BRK_REC,_F_BROKER,_ER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(1926);
		set(_APP_CATEGORY_CODE,"");
		_l(1927);
		// DBR looks up field 3 of the ACCOUNT.CLASS record BROKER; an empty result is fatal.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DBR"}).invoke(new Object[] { op_cat("ACCOUNT.CLASS",jAtVariable.FM).concat(3L),"BROKER",_APP_CATEGORY_CODE});
		} else {
			DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("ACCOUNT.CLASS",jAtVariable.FM).concat(3L),"BROKER",_APP_CATEGORY_CODE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(1928);
		if (boolVal(NOT(_APP_CATEGORY_CODE))) {
			_l(1929);
			set(_TEXT,"MG.RTN.NOT.FOUND.IN.ACCOUNT.CLASS");
			_l(1930);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] { "MG.FWD.ACCOUNTING"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "MG.FWD.ACCOUNTING"});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(1931);
		// The sub division is broker field 1 right-justified in four characters with zero fill;
		// for example, 7 becomes 0007.
		_l(1932);
		set(_BROKER_SUB_DIV,FMT(get(_BRK_REC,1L,0,0),"4\"0\"R"));
		_l(1933);
		set(_BRK_CCY,get(_BRK_REC,2L,0,0));
		_l(1934);
		set(_BKR_ACC,get(_BRK_REC,3L,0,0));
		_l(1935);
		set(_BROKER_CCY,aGet(_R_d_MORTGAGE,new Object[] { 123}));
		_l(1936);
		// The broker's account is chosen at the position of the mortgage broker currency in its
		// currency list; a missing currency blanks POSN.
		switch (LOCATE(_BROKER_CCY,_BRK_CCY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,2)) {
		case 1:
			_l(1937);
			set(_POSN,"");
			break;
		}
		_l(1938);
		_l(1939);
		set(_BROKER_CREDIT_ACC,get(_BKR_ACC,Integer.valueOf(1),_POSN,0));
		_l(1940);
		// Without a listed account, the id is built from the currency, the category and the sub
		// division.
		if (!boolVal(_BROKER_CREDIT_ACC)) {
			_l(1941);
			set(_BROKER_CREDIT_ACC,op_cat(_BROKER_CCY,_APP_CATEGORY_CODE).concat(_BROKER_SUB_DIV));
		}
		_l(1942);
		_l(1943);
		set(_BROKER_AMT,aGet(_R_d_MORTGAGE,new Object[] { 124}));
		_l(1947);
		// CALCULATE.BROKERAGE returns ENTRY.INFO, whose field 4 gives the credit transaction code.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CALCULATE.BROKERAGE"}).invoke(new Object[] { "MG",aGet(_R_d_MORTGAGE,new Object[] { 121}),aGet(_R_d_MORTGAGE,new Object[] { 8}),aGet(_R_NEW,new Object[] { 4}),aGet(_R_d_MORTGAGE,new Object[] { 5}),aGet(_R_d_MORTGAGE,new Object[] { 10}),aGet(_R_d_MORTGAGE,new Object[] { 12}),aGet(_R_d_MORTGAGE,new Object[] { 1}),"",_ENTRY_INFO,"",""});
		} else {
			CALCULATE_BROKERAGE_cl.INSTANCE(session).invoke(new Object[] { "MG",aGet(_R_d_MORTGAGE,new Object[] { 121}),aGet(_R_d_MORTGAGE,new Object[] { 8}),aGet(_R_NEW,new Object[] { 4}),aGet(_R_d_MORTGAGE,new Object[] { 5}),aGet(_R_d_MORTGAGE,new Object[] { 10}),aGet(_R_d_MORTGAGE,new Object[] { 12}),aGet(_R_d_MORTGAGE,new Object[] { 1}),"",_ENTRY_INFO,"",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// An empty code from ENTRY.INFO falls back to broker record field 4.
		_l(1951);
		set(_BROKER_CREDIT_TXN,get(_ENTRY_INFO,4L,0,0));
		_l(1952);
		set(_DEFAULT_TXN_CODE,get(_BRK_REC,4L,0,0));
		_l(1953);
		if (boolVal(NOT(_BROKER_CREDIT_TXN))) {
			_l(1954);
			set(_BROKER_CREDIT_TXN,_DEFAULT_TXN_CODE);
		}
		_l(1955);
		// The currency starts as MG.CCY; POPULATE_CORRECT_CCY may replace it and sets the amounts.
		_l(1957);
		set(_FWD_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_MG_CCY);
		_l(1958,180);
		_Sys_PostGlobus=lbl_POPULATE_CORRECT_CCY();
		if (_Sys_PostGlobus!= LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1960);
		set(_FWD_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_BROKER_CREDIT_ACC);
		_l(1961);
		// With an account id, DBR fetches its field 11 as account officer, which goes into field 9
		// only when mortgage field 77 is empty.
		if (boolVal(_BROKER_CREDIT_ACC)) {
			_l(1962);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"DBR"}).invoke(new Object[] { op_cat("ACCOUNT",jAtVariable.FM).concat(11L),_BROKER_CREDIT_ACC,_ACCT_OFFICER});
			} else {
				DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("ACCOUNT",jAtVariable.FM).concat(11L),_BROKER_CREDIT_ACC,_ACCT_OFFICER});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(1963);
			if (boolVal(NOT(aGet(_R_d_MORTGAGE,new Object[] { 77})))) {
				_l(1964);
				set(_FWD_ENTRY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_ACCT_OFFICER);
			}
			_l(1965);
		}
		_l(1966);
		// The entry is dated by field 10 and carries mortgage field 8 in field 10.
		_l(1967);
		set(_FWD_ENTRY,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[] { 10}));
		_l(1968);
		set(_FWD_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_BROKER_CREDIT_TXN);
		_l(1969);
		set(_FWD_ENTRY,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[] { 8}));
		_l(1970,180);
		_Sys_PostGlobus=lbl_ADD_TO_FWD_MULTI_ENTRY();
		if (_Sys_PostGlobus!= LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1972,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets the broker entry's currency and amounts by comparing BROKER.CCY with MG.CCY and LCCY.
	 * Checked case by case, the five branches cover every combination of equal or different
	 * currencies with FOREIGN set or not, so exactly one always runs.
	 */
	protected int lbl_POPULATE_CORRECT_CCY() {
		_l(1976);
		// Same currency and local mortgage: field 3 takes mortgage field 122 directly.
		if (boolVal(op_and(op_equal(_BROKER_CCY,_MG_CCY),NOT(_FOREIGN)))) {
			_l(1977);
			_l(1978);
			set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[] { 122}));
		} else if (boolVal(op_and(op_equal(_BROKER_CCY,_MG_CCY),_FOREIGN))) {
			// Same currency, foreign: BROKER.AMT is converted, field 13 takes field 122 and field
			// 3 the LCY result.
			_l(1980);
			_l(1981);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] { _MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(1982);
			set(_FWD_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[] { 122}));
			_l(1983);
			set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_LCCY_AMT);
			_l(1984);
			set(_FWD_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_EXCHNG_RATE);
		} else if (boolVal(op_and(op_ne(_BROKER_CCY,_MG_CCY),NOT(_FOREIGN)))) {
			// Different currency, local mortgage: the entry is in broker currency with field 122
			// in field 3 and BROKER.AMT in field 13.
			_l(1986);
			_l(1987);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] { _MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(1988);
			set(_FWD_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_BROKER_CCY);
			_l(1989);
			set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[] { 122}));
			_l(1990);
			set(_FWD_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_BROKER_AMT);
			_l(1991);
			set(_FWD_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_EXCHNG_RATE);
		} else if (boolVal(op_and(op_ne(_BROKER_CCY,_MG_CCY),op_equal(_BROKER_CCY,_LCCY)))) {
			// Different currency equal to LCCY is reached only for a foreign mortgage: field 3
			// takes BROKER.AMT.
			_l(1993);
			_l(1994);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] { _MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(1995);
			set(_FWD_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_BROKER_CCY);
			_l(1996);
			set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_BROKER_AMT);
		} else if (boolVal(op_and(op_and(op_ne(_BROKER_CCY,_MG_CCY),op_ne(_BROKER_CCY,_LCCY)),_FOREIGN))) {
			// Different currency that is not LCCY, foreign mortgage: field 3 takes the converted
			// LCY amount.
			_l(1998);
			_l(1999);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] { _MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(2000);
			set(_FWD_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_BROKER_CCY);
			_l(2001);
			set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_LCCY_AMT);
			_l(2002);
			set(_FWD_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_BROKER_AMT);
			_l(2003);
			set(_FWD_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_EXCHNG_RATE);
		}
		_l(2004);
		_l(2006,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Calls CALCULATE.CHARGE for the tax code already in R.DATA, passing CHRG.AMT in the mortgage
	 * currency and CHRG.CCY as the drawdown argument, and leaves the results in R.DATA for the
	 * charge tax entries.
	 */
	protected int lbl_GET_TAX_DATA() {
		_l(2011);
		set(_CUSTOMER,aGet(_R_d_MORTGAGE,new Object[] { 1}));
		_l(2012);
		set(_MARKET,aGet(_R_d_MORTGAGE,new Object[] { 95}));
		_l(2013);
		set(_DRAWDOWN,_CHRG_CCY);
		_l(2014);
		set(_CURRENCY,aGet(_R_d_MORTGAGE,new Object[] { 4}));
		_l(2015);
		set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
		_l(2016);
		set(_TOT_LCY,"");
		_l(2017);
		set(_TOT_FCY,"");
		_l(2018);
		set(_AMOUNT,_CHRG_AMT);
		_l(2019);
		set(_CROSS_RATE,"");
		_l(2020);
		set(_CROSS_CCY,"");
		_l(2021);
		set(_CUST_COND,"");
		_l(2022);
		set(_CUST_COND,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"C");
		_l(2023);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CALCULATE.CHARGE"}).invoke(new Object[] { _CUSTOMER,_AMOUNT,_CURRENCY,_MARKET,_CROSS_RATE,_CROSS_CCY,_DRAWDOWN,_R_DATA,_CUST_COND,_TOT_LCY,_TOT_FCY});
		} else {
			CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[] { _CUSTOMER,_AMOUNT,_CURRENCY,_MARKET,_CROSS_RATE,_CROSS_CCY,_DRAWDOWN,_R_DATA,_CUST_COND,_TOT_LCY,_TOT_FCY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(2025,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly one argument; any other count throws a RuntimeException.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length == 1) {
		// A NeedRestartException restarts the call: the variables are recreated with create and
		// the same argument is tried again until no restart is needed.
		for(;;) {
		try{
			return this.invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("MG_FWD_ACCOUNTING_cl", false,new jVar[]{ _APPL_FILE});
				super.setNeedRestart(false);
				this.create();
			}
		}
		} else {
			throw new RuntimeException("Wrong number of arguments : " + "MG.FWD.ACCOUNTING" + " has 1 arguments ");
		}
	}
	/**
	 * Reuses the runtime cached in the session, or makes a new one, and calls init on it each time
	 * so its variables are fresh.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r=session.getRuntimeCache("MG_FWD_ACCOUNTING_cl");
		if (_r == null) {
			_r=new MG_FWD_ACCOUNTING_cl();
		}
		_r.init(session);
		return _r;
	}
	/**
	 * Puts this instance into the session cache; when that succeeds, later init calls reset
	 * instead of create.
	 */
	public void stack(MG_FWD_ACCOUNTING_cl _r) {
		if (session.setRuntimeCache("MG_FWD_ACCOUNTING_cl", _r)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Wraps main: binds APPL.FILE, saves precision, runs main, handles catchable errors, releases
	 * variables, restores precision and caches the instance before rethrowing any kept exception.
	 */
	public jVar invoke(Object _APPL_FILE) {
		this._APPL_FILE= toVarNoCache(_APPL_FILE);
		int _prec=session.getPrecision();
		invokeStart("MG_FWD_ACCOUNTING_cl", false, new jVar[]{
			this._APPL_FILE
		});
		JBCCatchableException cException=null;
		int _ret=0;
		try {
			_ret=main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to the catch handler; a MIN_VALUE result, or an error thrown
				// by the handler, is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					cException = e;
				}
			} catch (JBCCatchableException e1) {
				cException = e1;
			}
		} 
		// A positive return is a label run through CB; anything else goes to check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		release();
		invokeStop("MG_FWD_ACCOUNTING_cl", false, new jVar[]{
			this._APPL_FILE
		});
		session.setPrecision(_prec);
		// stack runs after release, so the cached instance holds released variables until the next
		// init resets or recreates them.
		stack(this);
		if (cException != null) {
			throw cException;
		}
		return this._Sys_RetRoutine;
	}
	public java.lang.String getBASICName() {
		return "MG.FWD.ACCOUNTING";
	}
	public static java.lang.String getBASICNameStatic() {
		return "MG.FWD.ACCOUNTING";
	}
	public int getNbLines() {
		return 1312;
	}
	public static int getNbLinesStatic() {
		return 1312;
	}
    /**
     * Lists 226 names: local ones tagged jVar or long, shared ones tagged with their common block
     * and index.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[226];
            _varList_[0] = "AC.ADD.TYPE(jVar)";
            _varList_[1] = "AC.CODE(jVar)";
            _varList_[2] = "ACCRUAL.DATA(jVar)";
            _varList_[3] = "ACCT.AMOUNT(jVar)";
            _varList_[4] = "ACCT.ERR(jVar)";
            _varList_[5] = "ACCT.ID(jVar)";
            _varList_[6] = "ACCT.OFFICER(jVar)";
            _varList_[7] = "ACCT.REC(jVar)";
            _varList_[8] = "ACCUM.AMTS(jVar)";
            _varList_[9] = "ACCUM.CODES(jVar)";
            _varList_[10] = "ACCUM.CTR(jVar)";
            _varList_[11] = "ACCUM.DATES(jVar)";
            _varList_[12] = "ACTION(jVar)";
            _varList_[13] = "ADD.ACCT.ID(jVar)";
            _varList_[14] = "ADD.ACCT.REC(jVar)";
            _varList_[15] = "ADD.ACCUM(jVar)";
            _varList_[16] = "ADD.AMT(jVar)";
            _varList_[17] = "ADD.AMT.LCY(jVar)";
            _varList_[18] = "ADD.AMT.LCY.SHS(jVar)";
            _varList_[19] = "ADD.AMT.RT(jVar)";
            _varList_[20] = "ADD.AMT.SHS(jVar)";
            _varList_[21] = "ADD.DATES(jVar)";
            _varList_[22] = "ADD.END.DATE(jVar)";
            _varList_[23] = "ADD.NEW.DATE(jVar)";
            _varList_[24] = "ADD.PAY.DATE(jVar)";
            _varList_[25] = "ADD.TXN(jVar)";
            _varList_[26] = "ADD.TYPE(jVar)";
            _varList_[27] = "ADD.TYPES(jVar)";
            _varList_[28] = "ADD.VALUE.DATE(jVar)";
            _varList_[29] = "ADP.NO(jVar)";
            _varList_[30] = "AMOUNT(jVar)";
            _varList_[31] = "APP.CATEGORY.CODE(jVar)";
            _varList_[32] = "APPL.FILE(jVar)";
            _varList_[33] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[34] = "BASE.CCY(jVar)";
            _varList_[35] = "BKR.ACC(jVar)";
            _varList_[36] = "BRK.CCY(jVar)";
            _varList_[37] = "BRK.REC(jVar)";
            _varList_[38] = "BROKER.AMT(jVar)";
            _varList_[39] = "BROKER.CCY(jVar)";
            _varList_[40] = "BROKER.CREDIT.ACC(jVar)";
            _varList_[41] = "BROKER.CREDIT.TXN(jVar)";
            _varList_[42] = "BROKER.SUB.DIV(jVar)";
            _varList_[43] = "BUY.AMT(jVar)";
            _varList_[44] = "BUY.CCY(jVar)";
            _varList_[45] = "CATEGORY.ACCOUNT(jVar)";
            _varList_[46] = "CHARGE.ACCOUNT(jVar)";
            _varList_[47] = "CHARGE.ACCT.REC(jVar)";
            _varList_[48] = "CHARGE.AMOUNT(jVar)";
            _varList_[49] = "CHARGE.APPLN(jVar)";
            _varList_[50] = "CHARGE.CCY(jVar)";
            _varList_[51] = "CHARGE.CODE(jVar)";
            _varList_[52] = "CHARGE.DATA(jVar)";
            _varList_[53] = "CHARGE.DATE(jVar)";
            _varList_[54] = "CHARGE.TAX.AMT(jVar)";
            _varList_[55] = "CHARGE.TAX.CODE(jVar)";
            _varList_[56] = "CHARGE.TAX.LCY(jVar)";
            _varList_[57] = "CHECK.CCY(jVar)";
            _varList_[58] = "CHRG.ACCT.ID(jVar)";
            _varList_[59] = "CHRG.AMT(jVar)";
            _varList_[60] = "CHRG.CCY(jVar)";
            _varList_[61] = "CHRG.CODE(jVar)";
            _varList_[62] = "CHRG.FLAG(jVar)";
            _varList_[63] = "CHRG.LCY(jVar)";
            _varList_[64] = "CHRG.REC(jVar)";
            _varList_[65] = "CHRG.RT(jVar)";
            _varList_[66] = "COMMITTED.INT(jVar)";
            _varList_[67] = "COMMITTED.TAX(jVar)";
            _varList_[68] = "CON.END.DATE(jVar)";
            _varList_[69] = "CON.VALUE.DATE(jVar)";
            _varList_[70] = "CONTRACT$ID(Common:MGCOM:33)";
            _varList_[71] = "CONTRACT.TYPE(jVar)";
            _varList_[72] = "COUNT.PRIN.INCR(jVar)";
            _varList_[73] = "CRF.TXN.CODE(jVar)";
            _varList_[74] = "CRF.TYPE(jVar)";
            _varList_[75] = "CROSS.CCY(jVar)";
            _varList_[76] = "CROSS.RATE(jVar)";
            _varList_[77] = "CURRENCY(jVar)";
            _varList_[78] = "CURRENCY.MARKET(jVar)";
            _varList_[79] = "CUST.COND(jVar)";
            _varList_[80] = "CUST.CONDITION(jVar)";
            _varList_[81] = "CUST.SPREAD(jVar)";
            _varList_[82] = "CUSTOMER(jVar)";
            _varList_[83] = "CUSTOMER.ID(jVar)";
            _varList_[84] = "CUSTOMER.RATE(jVar)";
            _varList_[85] = "DAY.TO.PROCESS(jVar)";
            _varList_[86] = "DEFAULT.TXN.CODE(jVar)";
            _varList_[87] = "DEFINED.XRATE(jVar)";
            _varList_[88] = "DR.TXN.CODE(jVar)";
            _varList_[89] = "DRAWDOWN(jVar)";
            _varList_[90] = "DRAWDOWN.ACCT.REC(jVar)";
            _varList_[91] = "DUR.COB(jVar)";
            _varList_[92] = "EB.ACCR.CONTRACT$ID(jVar)";
            _varList_[93] = "ENTRY.INFO(jVar)";
            _varList_[94] = "ER(jVar)";
            _varList_[95] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[96] = "EXCH(jVar)";
            _varList_[97] = "EXCH.RATE(jVar)";
            _varList_[98] = "EXCHNG.RATE(jVar)";
            _varList_[99] = "EXTRA.INT(jVar)";
            _varList_[100] = "EXTRA.PRIN(jVar)";
            _varList_[101] = "F.ACCOUNT(jVar)";
            _varList_[102] = "F.ACCOUNT.FILE(jVar)";
            _varList_[103] = "F.BROKER(jVar)";
            _varList_[104] = "F.FT.CHARGE.TYPE(jVar)";
            _varList_[105] = "F.FT.CHARGE.TYPE.FILE(jVar)";
            _varList_[106] = "F.FT.COMMISSION.TYPE(jVar)";
            _varList_[107] = "F.FT.COMMISSION.TYPE.FILE(jVar)";
            _varList_[108] = "FCY.AMT(jVar)";
            _varList_[109] = "FOREIGN(jVar)";
            _varList_[110] = "FORWARD(jVar)";
            _varList_[111] = "FUNCTION.SAVE(jVar)";
            _varList_[112] = "FWD.BASE.ENTRY(jVar)";
            _varList_[113] = "FWD.CR.ENTRY(jVar)";
            _varList_[114] = "FWD.ENTRY(jVar)";
            _varList_[115] = "FWD.EVENT(jVar)";
            _varList_[116] = "FWD.MULTI.ENTRY(jVar)";
            _varList_[117] = "FWD.PAY.VALUE(jVar)";
            _varList_[118] = "FWD.TAX.ENTRY(jVar)";
            _varList_[119] = "FWD.VALUE.DATE(jVar)";
            _varList_[120] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[121] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[122] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
            _varList_[123] = "ID.SAVE(jVar)";
            _varList_[124] = "INT.AMT(jVar)";
            _varList_[125] = "INT.AMT.LCY(jVar)";
            _varList_[126] = "INT.AMT.RT(jVar)";
            _varList_[127] = "INT.LIQ.ACCT(jVar)";
            _varList_[128] = "INT.LIQ.ACCT.REC(jVar)";
            _varList_[129] = "INT.RATE(jVar)";
            _varList_[130] = "INTERNAL.ACC(jVar)";
            _varList_[131] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[132] = "LCCY.AMT(jVar)";
            _varList_[133] = "LCY.AMT(jVar)";
            _varList_[134] = "LOCAL.CCY.AMT(jVar)";
            _varList_[135] = "LOCAL.CCY.BUY(jVar)";
            _varList_[136] = "LOCAL.CCY.SELL(jVar)";
            _varList_[137] = "MARKET(jVar)";
            _varList_[138] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[139] = "MG.CCY(jVar)";
            _varList_[140] = "MG.CCY.MKT(jVar)";
            _varList_[141] = "MG.FCY(jVar)";
            _varList_[142] = "MORTGAGE.ACCT.REC(jVar)";
            _varList_[143] = "NEW.REDEM(jVar)";
            _varList_[144] = "NEW.REDEM.DATES(jVar)";
            _varList_[145] = "NO.OF.TAXES(jVar)";
            _varList_[146] = "NS.CONTRACT(jVar)";
            _varList_[147] = "OTS.BAL.AMT(jVar)";
            _varList_[148] = "OTS.INT(jVar)";
            _varList_[149] = "OTS.PRIN(jVar)";
            _varList_[150] = "OTS.REP.AMT(jVar)";
            _varList_[151] = "OTS.TAX(jVar)";
            _varList_[152] = "PAR.POS(jVar)";
            _varList_[153] = "PASSED.CHAR(jVar)";
            _varList_[154] = "PASSED.NO(jVar)";
            _varList_[155] = "PAY.VALUE(long)";
            _varList_[156] = "PEN.AMT(jVar)";
            _varList_[157] = "PEN.AMT.LCY(jVar)";
            _varList_[158] = "PEN.AMT.RT(jVar)";
            _varList_[159] = "POS(jVar)";
            _varList_[160] = "POSN(jVar)";
            _varList_[161] = "PRIN.AMT(jVar)";
            _varList_[162] = "PRIN.AMT.LCY(jVar)";
            _varList_[163] = "PRIN.AMT.RT(jVar)";
            _varList_[164] = "PRIN.INCREASE(jVar)";
            _varList_[165] = "R$BALANCES(Common:MGCOM:24)";
            _varList_[166] = "R$MORTGAGE(Common:MGCOM:23)";
            _varList_[167] = "R$PARAMETER(Common:MGCOM:22)";
            _varList_[168] = "R$PAYMENT(Common:MGCOM:26)";
            _varList_[169] = "R.DATA(jVar)";
            _varList_[170] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[171] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[172] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[173] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[174] = "R.USER(Common:GLOBUS1:0)";
            _varList_[175] = "RECALCULATE(long)";
            _varList_[176] = "REDEM.CNT(jVar)";
            _varList_[177] = "REPAY.AMT(jVar)";
            _varList_[178] = "REPAYMENT.DATE(jVar)";
            _varList_[179] = "RETURN.CODE(jVar)";
            _varList_[180] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[181] = "S.ADD.TYPE(jVar)";
            _varList_[182] = "S.SUB.CTR(long)";
            _varList_[183] = "SAVE.APPLICATION(jVar)";
            _varList_[184] = "SELL.AMT(jVar)";
            _varList_[185] = "SELL.CCY(jVar)";
            _varList_[186] = "SH.DATES(jVar)";
            _varList_[187] = "SH.NEXT.POS(jVar)";
            _varList_[188] = "SH.NEXT.REC(jVar)";
            _varList_[189] = "SH.POS(jVar)";
            _varList_[190] = "SKIP.NEW.ENTRIES(jVar)";
            _varList_[191] = "SPREAD.PCT(jVar)";
            _varList_[192] = "SUBJECT.AMT(jVar)";
            _varList_[193] = "SUM.AMOUNT(jVar)";
            _varList_[194] = "TAX.ACCOUNT(jVar)";
            _varList_[195] = "TAX.AMT(jVar)";
            _varList_[196] = "TAX.AMT.LCY(jVar)";
            _varList_[197] = "TAX.AMT.RT(jVar)";
            _varList_[198] = "TAX.CCY(jVar)";
            _varList_[199] = "TAX.CCY.MKT(jVar)";
            _varList_[200] = "TAX.CR.CODE(jVar)";
            _varList_[201] = "TAX.CUST(jVar)";
            _varList_[202] = "TAX.DATA(jVar)";
            _varList_[203] = "TAX.DR.CODE(jVar)";
            _varList_[204] = "TAX.KEY(jVar)";
            _varList_[205] = "TAX.KEYS(jVar)";
            _varList_[206] = "TAX.RATE(jVar)";
            _varList_[207] = "TAX.TO.PROCESS(jVar)";
            _varList_[208] = "TC.INT.AUTO.REPAY(Common:MGTXN:4)";
            _varList_[209] = "TC.PENALTY.INT(Common:MGTXN:30)";
            _varList_[210] = "TC.PRIN.AUTO.REPAY(Common:MGTXN:3)";
            _varList_[211] = "TC.PRIN.DRAWDOWN(Common:MGTXN:0)";
            _varList_[212] = "TC.SPL.DRAWDOWN(Common:MGTXN:2)";
            _varList_[213] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[214] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[215] = "TOT.FCY(jVar)";
            _varList_[216] = "TOT.LCY(jVar)";
            _varList_[217] = "TOTAL.CHARGE.FOREIGN(jVar)";
            _varList_[218] = "TOTAL.CHARGE.LOCAL(jVar)";
            _varList_[219] = "TREASURY.RATE(jVar)";
            _varList_[220] = "TXN.CODE.CR(jVar)";
            _varList_[221] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[222] = "VALUE.CTR(jVar)";
            _varList_[223] = "XX(jVar)";
            _varList_[224] = "Y.COUNT(jVar)";
            _varList_[225] = "YPOS(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String name) {
        int py = name.lastIndexOf("(");
        String varscope = "jVar";
        // A suffix in parentheses is the scope, removed from the name before
        // jSystem.convertNameVar maps it to a field name.
        if (py > 0) {
            varscope = name.substring(py + 1, name.length() - 1);
            name = name.substring(0, py);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field classField = null;
            try {
                // The field is looked up on this class, then on its direct superclass.
                classField = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                classField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            String vartype = classField.getType().getName();
            // Long fields are printed as numbers and jVar fields through toExternalString; any
            // failure returns N/A.
            if (vartype.equals("long")) {
                return String.valueOf(((Long)classField.get(this)).longValue());
            } else if (vartype.equals("String")) {
                return (String)classField.get(this);
            } else if (vartype.equals("unknow")) {
                try {
                    return ((jVar)classField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)classField.get(this);
                    } catch (Exception f) {
                        try {
                            return String.valueOf(((Long)classField.get(this)).longValue());
                        } catch (Exception g) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar)classField.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Sets a variable by name, choosing the setter from the scope suffix. For example,
     * PAY.VALUE(long) with 1 calls setLong, and a plain name sets the jVar; failure returns !
     * Failure !.
     */
    public String setVarValue(String name, String value) {
        int py = name.lastIndexOf("(");
        String varscope = "jVar";
        if (py > 0) {
            varscope = name.substring(py + 1, name.length() - 1);
            name = name.substring(0, py);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field classField = null;
            try {
                classField = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                classField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varscope.equals("long")) {
                classField.setLong(this, Long.parseLong(value));
            } else if (varscope.equals("String")) {
                classField.set(this, value);
            } else {
                ((jVar)classField.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Binds the five transaction code commons once; each stays bound while non-null.
     */
    public int INSERT__I__MG_TRANSACTION_CODES() {
        if (this._TC_PRIN_DRAWDOWN == null) {
            _TC_PRIN_DRAWDOWN = session.getCommonNamed("MGTXN",0,"TC.PRIN.DRAWDOWN");
        }
        if (this._TC_SPL_DRAWDOWN == null) {
            _TC_SPL_DRAWDOWN = session.getCommonNamed("MGTXN",2,"TC.SPL.DRAWDOWN");
        }
        if (this._TC_PRIN_AUTO_REPAY == null) {
            _TC_PRIN_AUTO_REPAY = session.getCommonNamed("MGTXN",3,"TC.PRIN.AUTO.REPAY");
        }
        if (this._TC_INT_AUTO_REPAY == null) {
            _TC_INT_AUTO_REPAY = session.getCommonNamed("MGTXN",4,"TC.INT.AUTO.REPAY");
        }
        if (this._TC_PENALTY_INT == null) {
            _TC_PENALTY_INT = session.getCommonNamed("MGTXN",30,"TC.PENALTY.INT");
        }
        return 0;
    }
    /**
     * These INSERT methods bind nothing and return 0.
     */
    public int INSERT__I__F_MG_SCHEDULES() {
        return 0;
    }
    public int INSERT__I__F_MG_PARAMETER() {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public int INSERT__I__F_MG_MORTGAGE() {
        return 0;
    }

    // Common variables
    public int INSERT__I__COMMON() {
        // Each array common is bound once and dimensioned to 500 when the session marks it as
        // needing initialisation.
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) { DIM(_R_DATES, new Object[]{500}); }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[]{500}); }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD == null) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit()) { DIM(_R_OLD, new Object[]{500}); }
            _R_OLD.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_ID_OLD == null) {
            _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
        }
        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_MESSAGE == null) {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        }
        if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // PASSED.NO and PASSED.CHAR are blanked on every call.
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true, else 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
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

    public int INSERT__I__F_MG_BALANCES(){
        return 0;
    }

    public int INSERT__I__F_FT_CHARGE_TYPE(){
        return 0;
    }

    public int INSERT__I__F_MG_PAYMENT_CONTROL(){
        return 0;
    }

    public int INSERT__I__F_USER(){
        return 0;
    }

    public int INSERT__I__F_SPF(){
        return 0;
    }

    public int INSERT__I__F_BROKER(){
        return 0;
    }

    public int INSERT__I__F_MG_ADVICES(){
        return 0;
    }

    public int INSERT__I__F_TAX(){
        return 0;
    }

    /**
     * Binds the mortgage record commons once, dimensioning each to 500 when first created.
     */
    public int INSERT__I__MG_COMMON() {
        if (_R_d_PARAMETER == null) {
            _R_d_PARAMETER = session.getCommonNamed("MGCOM", 22, _R_d_PARAMETER, "R$PARAMETER");
            if (_R_d_PARAMETER.getNeedCommonInit()) { DIM(_R_d_PARAMETER, new Object[]{500}); }
            _R_d_PARAMETER.setNeedCommonInit(false);
        }
        if (_R_d_MORTGAGE == null) {
            _R_d_MORTGAGE = session.getCommonNamed("MGCOM", 23, _R_d_MORTGAGE, "R$MORTGAGE");
            if (_R_d_MORTGAGE.getNeedCommonInit()) { DIM(_R_d_MORTGAGE, new Object[]{500}); }
            _R_d_MORTGAGE.setNeedCommonInit(false);
        }
        if (_R_d_BALANCES == null) {
            _R_d_BALANCES = session.getCommonNamed("MGCOM", 24, _R_d_BALANCES, "R$BALANCES");
            if (_R_d_BALANCES.getNeedCommonInit()) { DIM(_R_d_BALANCES, new Object[]{500}); }
            _R_d_BALANCES.setNeedCommonInit(false);
        }
        if (_R_d_PAYMENT == null) {
            _R_d_PAYMENT = session.getCommonNamed("MGCOM", 26, _R_d_PAYMENT, "R$PAYMENT");
            if (_R_d_PAYMENT.getNeedCommonInit()) { DIM(_R_d_PAYMENT, new Object[]{500}); }
            _R_d_PAYMENT.setNeedCommonInit(false);
        }
        if (_CONTRACT_d_ID == null) {
            _CONTRACT_d_ID = session.getCommonNamed("MGCOM", 33, "CONTRACT$ID");
        }
        return 0;
    }

    public int INSERT__I__F_DATES(){
        return 0;
    }

    public int INSERT__I__F_FT_COMMISSION_TYPE(){
        return 0;
    }

    public int INSERT__I__F_MG_PAYMENT(){
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_CLASS(){
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY(){
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // _NeedInitialise_ decides between allocating fresh variables and resetting cached ones.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // ***************************************************************************
    // Component caching
    // ***************************************************************************
    private component_MG_Accounting_18_cl getMG_Accounting() {
        // The component is fetched from the session cache, or created and cached, then kept in
        // MG_Accounting.
        if (MG_Accounting != null) {
            return MG_Accounting;
        }
        MG_Accounting = (component_MG_Accounting_18_cl)getSession().getComponentCache("MG.Accounting");
        if (MG_Accounting == null) {
            MG_Accounting = (component_MG_Accounting_18_cl)getSession().putComponentInCache("MG.Accounting",
                new component_MG_Accounting_18_cl(getSession()));
        }
        return MG_Accounting;
    }
    /**
     * Lists MG.Accounting as the component name.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "MG.Accounting";
        }
        return _componentList_;
    }

	
	/**
	 * Allocates every variable that reset() later resets; the commons are bound from the session
	 * by the INSERT methods instead.
	 */
	@Override
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FWD_CR_ENTRY = jVarFactory.get();
		_CHRG_CODE = jVarFactory.get();
		_NO_OF_TAXES = jVarFactory.get();
		_PRIN_AMT_LCY = jVarFactory.get();
		_PRIN_INCREASE = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_MORTGAGE_ACCT_REC = jVarFactory.get();
		_CHECK_CCY = jVarFactory.get();
		_MARKET = jVarFactory.get();
		_FWD_EVENT = jVarFactory.get();
		_FWD_VALUE_DATE = jVarFactory.get();
		_DEFINED_XRATE = jVarFactory.get();
		_ADD_AMT_LCY_SHS = jVarFactory.get();
		_SH_DATES = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_FWD_TAX_ENTRY = jVarFactory.get();
		_ADD_AMT = jVarFactory.get();
		_ER = jVarFactory.get();
		_EB_ACCR_CONTRACT_d_ID = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_OTS_BAL_AMT = jVarFactory.get();
		_CHARGE_TAX_AMT = jVarFactory.get();
		_ID_SAVE = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_ADD_AMT_LCY = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_ADD_ACCT_ID = jVarFactory.get();
		_TAX_RATE = jVarFactory.get();
		_CHARGE_AMOUNT = jVarFactory.get();
		_ADD_AMT_SHS = jVarFactory.get();
		_DRAWDOWN_ACCT_REC = jVarFactory.get();
		_TREASURY_RATE = jVarFactory.get();
		_F_BROKER = jVarFactory.get();
		_PRIN_AMT_RT = jVarFactory.get();
		_INT_LIQ_ACCT = jVarFactory.get();
		_PEN_AMT_RT = jVarFactory.get();
		_BROKER_CREDIT_ACC = jVarFactory.get();
		_PEN_AMT_LCY = jVarFactory.get();
		_MG_FCY = jVarFactory.get();
		_INTERNAL_ACC = jVarFactory.get();
		_CHRG_LCY = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_ADD_DATES = jVarFactory.get();
		_TOT_FCY = jVarFactory.get();
		_POSN = jVarFactory.get();
		_ACCUM_CODES = jVarFactory.get();
		_PEN_AMT = jVarFactory.get();
		_SH_POS = jVarFactory.get();
		_ADD_NEW_DATE = jVarFactory.get();
		_AC_ADD_TYPE = jVarFactory.get();
		_XX = jVarFactory.get();
		_TAX_TO_PROCESS = jVarFactory.get();
		_FOREIGN = jVarFactory.get();
		_TOTAL_CHARGE_LOCAL = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_REPAY_AMT = jVarFactory.get();
		_TAX_DR_CODE = jVarFactory.get();
		_CHRG_FLAG = jVarFactory.get();
		_MG_CCY_MKT = jVarFactory.get();
		_R_DATA = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_FCY_AMT = jVarFactory.get();
		_COUNT_PRIN_INCR = jVarFactory.get();
		_PRIN_AMT = jVarFactory.get();
		_CROSS_CCY = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_F_FT_CHARGE_TYPE = jVarFactory.get();
		_F_FT_COMMISSION_TYPE_FILE = jVarFactory.get();
		_EXTRA_INT = jVarFactory.get();
		_APP_CATEGORY_CODE = jVarFactory.get();
		_NEW_REDEM_DATES = jVarFactory.get();
		_BRK_CCY = jVarFactory.get();
		_PAR_POS = jVarFactory.get();
		_CATEGORY_ACCOUNT = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_TAX_CR_CODE = jVarFactory.get();
		_FWD_BASE_ENTRY = jVarFactory.get();
		_ADD_ACCUM = jVarFactory.get();
		_BKR_ACC = jVarFactory.get();
		_POS = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_CHARGE_TAX_CODE = jVarFactory.get();
		_DEFAULT_TXN_CODE = jVarFactory.get();
		_TAX_CCY_MKT = jVarFactory.get();
		_TAX_AMT_LCY = jVarFactory.get();
		_CHARGE_CCY = jVarFactory.get();
		_SUBJECT_AMT = jVarFactory.get();
		_CHARGE_ACCT_REC = jVarFactory.get();
		_INT_AMT_RT = jVarFactory.get();
		_ADD_TYPE = jVarFactory.get();
		_TAX_AMT_RT = jVarFactory.get();
		_BROKER_CCY = jVarFactory.get();
		_CHRG_CCY = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_F_FT_CHARGE_TYPE_FILE = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BROKER_CREDIT_TXN = jVarFactory.get();
		_DUR_COB = jVarFactory.get();
		_LOCAL_CCY_AMT = jVarFactory.get();
		_DAY_TO_PROCESS = jVarFactory.get();
		_COMMITTED_TAX = jVarFactory.get();
		_ADD_AMT_RT = jVarFactory.get();
		_ACCRUAL_DATA = jVarFactory.get();
		_BRK_REC = jVarFactory.get();
		_CON_VALUE_DATE = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_SPREAD_PCT = jVarFactory.get();
		_OTS_PRIN = jVarFactory.get();
		_LCCY_AMT = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_OTS_TAX = jVarFactory.get();
		_ACCUM_AMTS = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_SH_NEXT_REC = jVarFactory.get();
		_TAX_ACCOUNT = jVarFactory.get();
		_ADD_END_DATE = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_CHRG_ACCT_ID = jVarFactory.get();
		_BROKER_AMT = jVarFactory.get();
		_CHRG_AMT = jVarFactory.get();
		_CHRG_RT = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_TAX_KEY = jVarFactory.get();
		_F_ACCOUNT_FILE = jVarFactory.get();
		_CUSTOMER_RATE = jVarFactory.get();
		_CHRG_REC = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_FWD_PAY_VALUE = jVarFactory.get();
		_SH_NEXT_POS = jVarFactory.get();
		_SUM_AMOUNT = jVarFactory.get();
		_SKIP_NEW_ENTRIES = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_DRAWDOWN = jVarFactory.get();
		_CUST_SPREAD = jVarFactory.get();
		_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_REDEM_CNT = jVarFactory.get();
		_CHARGE_ACCOUNT = jVarFactory.get();
		_TAX_CUST = jVarFactory.get();
		_DR_TXN_CODE = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_CHARGE_TAX_LCY = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_ADD_ACCT_REC = jVarFactory.get();
		_TAX_CCY = jVarFactory.get();
		_CUST_COND = jVarFactory.get();
		_TOT_LCY = jVarFactory.get();
		_EXTRA_PRIN = jVarFactory.get();
		_ADD_PAY_DATE = jVarFactory.get();
		_BROKER_SUB_DIV = jVarFactory.get();
		_FORWARD = jVarFactory.get();
		_TAX_KEYS = jVarFactory.get();
		_CHARGE_APPLN = jVarFactory.get();
		_ACCT_AMOUNT = jVarFactory.get();
		_CROSS_RATE = jVarFactory.get();
		_CRF_TXN_CODE = jVarFactory.get();
		_FWD_ENTRY = jVarFactory.get();
		_ACCUM_CTR = jVarFactory.get();
		_CON_END_DATE = jVarFactory.get();
		_COMMITTED_INT = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_INT_AMT_LCY = jVarFactory.get();
		_NEW_REDEM = jVarFactory.get();
		_REPAYMENT_DATE = jVarFactory.get();
		_INT_LIQ_ACCT_REC = jVarFactory.get();
		_FWD_MULTI_ENTRY = jVarFactory.get();
		_ADD_TXN = jVarFactory.get();
		_ENTRY_INFO = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_ADD_VALUE_DATE = jVarFactory.get();
		_OTS_INT = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
		_OTS_REP_AMT = jVarFactory.get();
		_ADP_NO = jVarFactory.get();
		_EXCH = jVarFactory.get();
		_CHARGE_CODE = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_EXCHNG_RATE = jVarFactory.get();
		_AC_CODE = jVarFactory.get();
		_ACCUM_DATES = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_S_ADD_TYPE = jVarFactory.get();
		_VALUE_CTR = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_TXN_CODE_CR = jVarFactory.get();
		_CHARGE_DATE = jVarFactory.get();
		_CHARGE_DATA = jVarFactory.get();
		_CONTRACT_TYPE = jVarFactory.get();
		_ADD_TYPES = jVarFactory.get();
		_MG_CCY = jVarFactory.get();
	}

	/**
	 * Resets every variable create allocates and zeroes the long fields; the commons and APPL.FILE
	 * are left alone.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FWD_CR_ENTRY.reset();
		_CHRG_CODE.reset();
		_NO_OF_TAXES.reset();
		_PRIN_AMT_LCY.reset();
		_PRIN_INCREASE.reset();
		_BUY_CCY.reset();
		_MORTGAGE_ACCT_REC.reset();
		_CHECK_CCY.reset();
		_MARKET.reset();
		_FWD_EVENT.reset();
		_FWD_VALUE_DATE.reset();
		_DEFINED_XRATE.reset();
		_ADD_AMT_LCY_SHS.reset();
		_SH_DATES.reset();
		_BASE_CCY.reset();
		_CRF_TYPE.reset();
		_FWD_TAX_ENTRY.reset();
		_ADD_AMT.reset();
		_ER.reset();
		_EB_ACCR_CONTRACT_d_ID.reset();
		_SAVE_APPLICATION.reset();
		_OTS_BAL_AMT.reset();
		_CHARGE_TAX_AMT.reset();
		_ID_SAVE.reset();
		_BUY_AMT.reset();
		_ADD_AMT_LCY.reset();
		_CURRENCY_MARKET.reset();
		_NS_CONTRACT.reset();
		_ADD_ACCT_ID.reset();
		_TAX_RATE.reset();
		_CHARGE_AMOUNT.reset();
		_ADD_AMT_SHS.reset();
		_DRAWDOWN_ACCT_REC.reset();
		_TREASURY_RATE.reset();
		_F_BROKER.reset();
		_PRIN_AMT_RT.reset();
		_INT_LIQ_ACCT.reset();
		_PEN_AMT_RT.reset();
		_BROKER_CREDIT_ACC.reset();
		_PEN_AMT_LCY.reset();
		_MG_FCY.reset();
		_INTERNAL_ACC.reset();
		_CHRG_LCY.reset();
		_AMOUNT.reset();
		_ADD_DATES.reset();
		_TOT_FCY.reset();
		_POSN.reset();
		_ACCUM_CODES.reset();
		_PEN_AMT.reset();
		_SH_POS.reset();
		_ADD_NEW_DATE.reset();
		_RECALCULATE = 0L;
		_AC_ADD_TYPE.reset();
		_XX.reset();
		_TAX_TO_PROCESS.reset();
		_FOREIGN.reset();
		_TOTAL_CHARGE_LOCAL.reset();
		_ACCT_ID.reset();
		_ACCT_ERR.reset();
		_REPAY_AMT.reset();
		_TAX_DR_CODE.reset();
		_CHRG_FLAG.reset();
		_MG_CCY_MKT.reset();
		_R_DATA.reset();
		_CUSTOMER.reset();
		_FCY_AMT.reset();
		_COUNT_PRIN_INCR.reset();
		_PRIN_AMT.reset();
		_CROSS_CCY.reset();
		_LOCAL_CCY_SELL.reset();
		_F_FT_CHARGE_TYPE.reset();
		_F_FT_COMMISSION_TYPE_FILE.reset();
		_EXTRA_INT.reset();
		_APP_CATEGORY_CODE.reset();
		_NEW_REDEM_DATES.reset();
		_BRK_CCY.reset();
		_PAR_POS.reset();
		_CATEGORY_ACCOUNT.reset();
		_EXCH_RATE.reset();
		_TAX_CR_CODE.reset();
		_FWD_BASE_ENTRY.reset();
		_ADD_ACCUM.reset();
		_BKR_ACC.reset();
		_POS.reset();
		_PAY_VALUE = 0L;
		_FUNCTION_SAVE.reset();
		_CHARGE_TAX_CODE.reset();
		_DEFAULT_TXN_CODE.reset();
		_TAX_CCY_MKT.reset();
		_TAX_AMT_LCY.reset();
		_CHARGE_CCY.reset();
		_SUBJECT_AMT.reset();
		_CHARGE_ACCT_REC.reset();
		_INT_AMT_RT.reset();
		_ADD_TYPE.reset();
		_TAX_AMT_RT.reset();
		_BROKER_CCY.reset();
		_CHRG_CCY.reset();
		_F_ACCOUNT.reset();
		_SELL_CCY.reset();
		_F_FT_CHARGE_TYPE_FILE.reset();
		_INT_AMT.reset();
		_PASSED_NO.reset();
		_BROKER_CREDIT_TXN.reset();
		_DUR_COB.reset();
		_LOCAL_CCY_AMT.reset();
		_DAY_TO_PROCESS.reset();
		_COMMITTED_TAX.reset();
		_ADD_AMT_RT.reset();
		_ACCRUAL_DATA.reset();
		_BRK_REC.reset();
		_CON_VALUE_DATE.reset();
		_INT_RATE.reset();
		_SPREAD_PCT.reset();
		_OTS_PRIN.reset();
		_LCCY_AMT.reset();
		_ACCT_OFFICER.reset();
		_OTS_TAX.reset();
		_ACCUM_AMTS.reset();
		_ACCT_REC.reset();
		_SH_NEXT_REC.reset();
		_TAX_ACCOUNT.reset();
		_ADD_END_DATE.reset();
		_YPOS.reset();
		_CHRG_ACCT_ID.reset();
		_BROKER_AMT.reset();
		_CHRG_AMT.reset();
		_CHRG_RT.reset();
		_SELL_AMT.reset();
		_TAX_KEY.reset();
		_F_ACCOUNT_FILE.reset();
		_CUSTOMER_RATE.reset();
		_CHRG_REC.reset();
		_CUSTOMER_ID.reset();
		_FWD_PAY_VALUE.reset();
		_SH_NEXT_POS.reset();
		_SUM_AMOUNT.reset();
		_SKIP_NEW_ENTRIES.reset();
		_RETURN_CODE.reset();
		_DRAWDOWN.reset();
		_CUST_SPREAD.reset();
		_F_FT_COMMISSION_TYPE.reset();
		_REDEM_CNT.reset();
		_CHARGE_ACCOUNT.reset();
		_TAX_CUST.reset();
		_DR_TXN_CODE.reset();
		_ACTION.reset();
		_CHARGE_TAX_LCY.reset();
		_Y_COUNT.reset();
		_ADD_ACCT_REC.reset();
		_TAX_CCY.reset();
		_CUST_COND.reset();
		_TOT_LCY.reset();
		_EXTRA_PRIN.reset();
		_ADD_PAY_DATE.reset();
		_BROKER_SUB_DIV.reset();
		_FORWARD.reset();
		_TAX_KEYS.reset();
		_CHARGE_APPLN.reset();
		_ACCT_AMOUNT.reset();
		_CROSS_RATE.reset();
		_CRF_TXN_CODE.reset();
		_FWD_ENTRY.reset();
		_ACCUM_CTR.reset();
		_CON_END_DATE.reset();
		_COMMITTED_INT.reset();
		_LCY_AMT.reset();
		_INT_AMT_LCY.reset();
		_NEW_REDEM.reset();
		_REPAYMENT_DATE.reset();
		_INT_LIQ_ACCT_REC.reset();
		_FWD_MULTI_ENTRY.reset();
		_ADD_TXN.reset();
		_ENTRY_INFO.reset();
		_TAX_AMT.reset();
		_ADD_VALUE_DATE.reset();
		_OTS_INT.reset();
		_CURRENCY.reset();
		_TOTAL_CHARGE_FOREIGN.reset();
		_OTS_REP_AMT.reset();
		_ADP_NO.reset();
		_EXCH.reset();
		_CHARGE_CODE.reset();
		_TAX_DATA.reset();
		_EXCHNG_RATE.reset();
		_AC_CODE.reset();
		_ACCUM_DATES.reset();
		_CUST_CONDITION.reset();
		_S_ADD_TYPE.reset();
		_VALUE_CTR.reset();
		_LOCAL_CCY_BUY.reset();
		_TXN_CODE_CR.reset();
		_CHARGE_DATE.reset();
		_CHARGE_DATA.reset();
		_CONTRACT_TYPE.reset();
		_ADD_TYPES.reset();
		_S_SUB_CTR = 0L;
		_MG_CCY.reset();

	}

	
	public void CLEAR()
	{
		// CLEAR also clears _file0001 and APPL.FILE, which reset leaves untouched.
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FWD_CR_ENTRY.CLEAR();
		this._CHRG_CODE.CLEAR();
		this._NO_OF_TAXES.CLEAR();
		this._PRIN_AMT_LCY.CLEAR();
		this._PRIN_INCREASE.CLEAR();
		this._BUY_CCY.CLEAR();
		this._MORTGAGE_ACCT_REC.CLEAR();
		this._CHECK_CCY.CLEAR();
		this._MARKET.CLEAR();
		this._FWD_EVENT.CLEAR();
		this._FWD_VALUE_DATE.CLEAR();
		this._DEFINED_XRATE.CLEAR();
		this._ADD_AMT_LCY_SHS.CLEAR();
		this._SH_DATES.CLEAR();
		this._BASE_CCY.CLEAR();
		this._CRF_TYPE.CLEAR();
		this._FWD_TAX_ENTRY.CLEAR();
		this._ADD_AMT.CLEAR();
		this._ER.CLEAR();
		this._EB_ACCR_CONTRACT_d_ID.CLEAR();
		this._SAVE_APPLICATION.CLEAR();
		this._OTS_BAL_AMT.CLEAR();
		this._CHARGE_TAX_AMT.CLEAR();
		this._ID_SAVE.CLEAR();
		this._BUY_AMT.CLEAR();
		this._ADD_AMT_LCY.CLEAR();
		this._CURRENCY_MARKET.CLEAR();
		this._NS_CONTRACT.CLEAR();
		this._ADD_ACCT_ID.CLEAR();
		this._TAX_RATE.CLEAR();
		this._CHARGE_AMOUNT.CLEAR();
		this._ADD_AMT_SHS.CLEAR();
		this._DRAWDOWN_ACCT_REC.CLEAR();
		this._TREASURY_RATE.CLEAR();
		this._F_BROKER.CLEAR();
		this._PRIN_AMT_RT.CLEAR();
		this._INT_LIQ_ACCT.CLEAR();
		this._PEN_AMT_RT.CLEAR();
		this._BROKER_CREDIT_ACC.CLEAR();
		this._APPL_FILE.CLEAR();
		this._PEN_AMT_LCY.CLEAR();
		this._MG_FCY.CLEAR();
		this._INTERNAL_ACC.CLEAR();
		this._CHRG_LCY.CLEAR();
		this._AMOUNT.CLEAR();
		this._ADD_DATES.CLEAR();
		this._TOT_FCY.CLEAR();
		this._POSN.CLEAR();
		this._ACCUM_CODES.CLEAR();
		this._PEN_AMT.CLEAR();
		this._SH_POS.CLEAR();
		this._ADD_NEW_DATE.CLEAR();
		this._RECALCULATE = 0L;
		this._AC_ADD_TYPE.CLEAR();
		this._XX.CLEAR();
		this._TAX_TO_PROCESS.CLEAR();
		this._FOREIGN.CLEAR();
		this._TOTAL_CHARGE_LOCAL.CLEAR();
		this._ACCT_ID.CLEAR();
		this._ACCT_ERR.CLEAR();
		this._REPAY_AMT.CLEAR();
		this._TAX_DR_CODE.CLEAR();
		this._CHRG_FLAG.CLEAR();
		this._MG_CCY_MKT.CLEAR();
		this._R_DATA.CLEAR();
		this._CUSTOMER.CLEAR();
		this._FCY_AMT.CLEAR();
		this._COUNT_PRIN_INCR.CLEAR();
		this._PRIN_AMT.CLEAR();
		this._CROSS_CCY.CLEAR();
		this._LOCAL_CCY_SELL.CLEAR();
		this._F_FT_CHARGE_TYPE.CLEAR();
		this._F_FT_COMMISSION_TYPE_FILE.CLEAR();
		this._EXTRA_INT.CLEAR();
		this._APP_CATEGORY_CODE.CLEAR();
		this._NEW_REDEM_DATES.CLEAR();
		this._BRK_CCY.CLEAR();
		this._PAR_POS.CLEAR();
		this._CATEGORY_ACCOUNT.CLEAR();
		this._EXCH_RATE.CLEAR();
		this._TAX_CR_CODE.CLEAR();
		this._FWD_BASE_ENTRY.CLEAR();
		this._ADD_ACCUM.CLEAR();
		this._BKR_ACC.CLEAR();
		this._POS.CLEAR();
		this._PAY_VALUE = 0L;
		this._FUNCTION_SAVE.CLEAR();
		this._CHARGE_TAX_CODE.CLEAR();
		this._DEFAULT_TXN_CODE.CLEAR();
		this._TAX_CCY_MKT.CLEAR();
		this._TAX_AMT_LCY.CLEAR();
		this._CHARGE_CCY.CLEAR();
		this._SUBJECT_AMT.CLEAR();
		this._CHARGE_ACCT_REC.CLEAR();
		this._INT_AMT_RT.CLEAR();
		this._ADD_TYPE.CLEAR();
		this._TAX_AMT_RT.CLEAR();
		this._BROKER_CCY.CLEAR();
		this._CHRG_CCY.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._SELL_CCY.CLEAR();
		this._F_FT_CHARGE_TYPE_FILE.CLEAR();
		this._INT_AMT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._BROKER_CREDIT_TXN.CLEAR();
		this._DUR_COB.CLEAR();
		this._LOCAL_CCY_AMT.CLEAR();
		this._DAY_TO_PROCESS.CLEAR();
		this._COMMITTED_TAX.CLEAR();
		this._ADD_AMT_RT.CLEAR();
		this._ACCRUAL_DATA.CLEAR();
		this._BRK_REC.CLEAR();
		this._CON_VALUE_DATE.CLEAR();
		this._INT_RATE.CLEAR();
		this._SPREAD_PCT.CLEAR();
		this._OTS_PRIN.CLEAR();
		this._LCCY_AMT.CLEAR();
		this._ACCT_OFFICER.CLEAR();
		this._OTS_TAX.CLEAR();
		this._ACCUM_AMTS.CLEAR();
		this._ACCT_REC.CLEAR();
		this._SH_NEXT_REC.CLEAR();
		this._TAX_ACCOUNT.CLEAR();
		this._ADD_END_DATE.CLEAR();
		this._YPOS.CLEAR();
		this._CHRG_ACCT_ID.CLEAR();
		this._BROKER_AMT.CLEAR();
		this._CHRG_AMT.CLEAR();
		this._CHRG_RT.CLEAR();
		this._SELL_AMT.CLEAR();
		this._TAX_KEY.CLEAR();
		this._F_ACCOUNT_FILE.CLEAR();
		this._CUSTOMER_RATE.CLEAR();
		this._CHRG_REC.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._FWD_PAY_VALUE.CLEAR();
		this._SH_NEXT_POS.CLEAR();
		this._SUM_AMOUNT.CLEAR();
		this._SKIP_NEW_ENTRIES.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._DRAWDOWN.CLEAR();
		this._CUST_SPREAD.CLEAR();
		this._F_FT_COMMISSION_TYPE.CLEAR();
		this._REDEM_CNT.CLEAR();
		this._CHARGE_ACCOUNT.CLEAR();
		this._TAX_CUST.CLEAR();
		this._DR_TXN_CODE.CLEAR();
		this._ACTION.CLEAR();
		this._CHARGE_TAX_LCY.CLEAR();
		this._Y_COUNT.CLEAR();
		this._ADD_ACCT_REC.CLEAR();
		this._TAX_CCY.CLEAR();
		this._CUST_COND.CLEAR();
		this._TOT_LCY.CLEAR();
		this._EXTRA_PRIN.CLEAR();
		this._ADD_PAY_DATE.CLEAR();
		this._BROKER_SUB_DIV.CLEAR();
		this._FORWARD.CLEAR();
		this._TAX_KEYS.CLEAR();
		this._CHARGE_APPLN.CLEAR();
		this._ACCT_AMOUNT.CLEAR();
		this._CROSS_RATE.CLEAR();
		this._CRF_TXN_CODE.CLEAR();
		this._FWD_ENTRY.CLEAR();
		this._ACCUM_CTR.CLEAR();
		this._CON_END_DATE.CLEAR();
		this._COMMITTED_INT.CLEAR();
		this._LCY_AMT.CLEAR();
		this._INT_AMT_LCY.CLEAR();
		this._NEW_REDEM.CLEAR();
		this._REPAYMENT_DATE.CLEAR();
		this._INT_LIQ_ACCT_REC.CLEAR();
		this._FWD_MULTI_ENTRY.CLEAR();
		this._ADD_TXN.CLEAR();
		this._ENTRY_INFO.CLEAR();
		this._TAX_AMT.CLEAR();
		this._ADD_VALUE_DATE.CLEAR();
		this._OTS_INT.CLEAR();
		this._CURRENCY.CLEAR();
		this._TOTAL_CHARGE_FOREIGN.CLEAR();
		this._OTS_REP_AMT.CLEAR();
		this._ADP_NO.CLEAR();
		this._EXCH.CLEAR();
		this._CHARGE_CODE.CLEAR();
		this._TAX_DATA.CLEAR();
		this._EXCHNG_RATE.CLEAR();
		this._AC_CODE.CLEAR();
		this._ACCUM_DATES.CLEAR();
		this._CUST_CONDITION.CLEAR();
		this._S_ADD_TYPE.CLEAR();
		this._VALUE_CTR.CLEAR();
		this._LOCAL_CCY_BUY.CLEAR();
		this._TXN_CODE_CR.CLEAR();
		this._CHARGE_DATE.CLEAR();
		this._CHARGE_DATA.CLEAR();
		this._CONTRACT_TYPE.CLEAR();
		this._ADD_TYPES.CLEAR();
		this._S_SUB_CTR = 0L;
		this._MG_CCY.CLEAR();

	}

    /**
     * Releases the variables after each call; APPL.FILE is not in the list.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._FWD_CR_ENTRY.release();
        this._CHRG_CODE.release();
        this._NO_OF_TAXES.release();
        this._PRIN_AMT_LCY.release();
        this._PRIN_INCREASE.release();
        this._BUY_CCY.release();
        this._MORTGAGE_ACCT_REC.release();
        this._CHECK_CCY.release();
        this._MARKET.release();
        this._FWD_EVENT.release();
        this._FWD_VALUE_DATE.release();
        this._DEFINED_XRATE.release();
        this._ADD_AMT_LCY_SHS.release();
        this._SH_DATES.release();
        this._BASE_CCY.release();
        this._CRF_TYPE.release();
        this._FWD_TAX_ENTRY.release();
        this._ADD_AMT.release();
        this._ER.release();
        this._EB_ACCR_CONTRACT_d_ID.release();
        this._SAVE_APPLICATION.release();
        this._OTS_BAL_AMT.release();
        this._CHARGE_TAX_AMT.release();
        this._ID_SAVE.release();
        this._BUY_AMT.release();
        this._ADD_AMT_LCY.release();
        this._CURRENCY_MARKET.release();
        this._NS_CONTRACT.release();
        this._ADD_ACCT_ID.release();
        this._TAX_RATE.release();
        this._CHARGE_AMOUNT.release();
        this._ADD_AMT_SHS.release();
        this._DRAWDOWN_ACCT_REC.release();
        this._TREASURY_RATE.release();
        this._F_BROKER.release();
        this._PRIN_AMT_RT.release();
        this._INT_LIQ_ACCT.release();
        this._PEN_AMT_RT.release();
        this._BROKER_CREDIT_ACC.release();
        this._PEN_AMT_LCY.release();
        this._MG_FCY.release();
        this._INTERNAL_ACC.release();
        this._CHRG_LCY.release();
        this._AMOUNT.release();
        this._ADD_DATES.release();
        this._TOT_FCY.release();
        this._POSN.release();
        this._ACCUM_CODES.release();
        this._PEN_AMT.release();
        this._SH_POS.release();
        this._ADD_NEW_DATE.release();
        this._RECALCULATE = 0L;
        this._AC_ADD_TYPE.release();
        this._XX.release();
        this._TAX_TO_PROCESS.release();
        this._FOREIGN.release();
        this._TOTAL_CHARGE_LOCAL.release();
        this._ACCT_ID.release();
        this._ACCT_ERR.release();
        this._REPAY_AMT.release();
        this._TAX_DR_CODE.release();
        this._CHRG_FLAG.release();
        this._MG_CCY_MKT.release();
        this._R_DATA.release();
        this._CUSTOMER.release();
        this._FCY_AMT.release();
        this._COUNT_PRIN_INCR.release();
        this._PRIN_AMT.release();
        this._CROSS_CCY.release();
        this._LOCAL_CCY_SELL.release();
        this._F_FT_CHARGE_TYPE.release();
        this._F_FT_COMMISSION_TYPE_FILE.release();
        this._EXTRA_INT.release();
        this._APP_CATEGORY_CODE.release();
        this._NEW_REDEM_DATES.release();
        this._BRK_CCY.release();
        this._PAR_POS.release();
        this._CATEGORY_ACCOUNT.release();
        this._EXCH_RATE.release();
        this._TAX_CR_CODE.release();
        this._FWD_BASE_ENTRY.release();
        this._ADD_ACCUM.release();
        this._BKR_ACC.release();
        this._POS.release();
        this._PAY_VALUE = 0L;
        this._FUNCTION_SAVE.release();
        this._CHARGE_TAX_CODE.release();
        this._DEFAULT_TXN_CODE.release();
        this._TAX_CCY_MKT.release();
        this._TAX_AMT_LCY.release();
        this._CHARGE_CCY.release();
        this._SUBJECT_AMT.release();
        this._CHARGE_ACCT_REC.release();
        this._INT_AMT_RT.release();
        this._ADD_TYPE.release();
        this._TAX_AMT_RT.release();
        this._BROKER_CCY.release();
        this._CHRG_CCY.release();
        this._F_ACCOUNT.release();
        this._SELL_CCY.release();
        this._F_FT_CHARGE_TYPE_FILE.release();
        this._INT_AMT.release();
        this._PASSED_NO.release();
        this._BROKER_CREDIT_TXN.release();
        this._DUR_COB.release();
        this._LOCAL_CCY_AMT.release();
        this._DAY_TO_PROCESS.release();
        this._COMMITTED_TAX.release();
        this._ADD_AMT_RT.release();
        this._ACCRUAL_DATA.release();
        this._BRK_REC.release();
        this._CON_VALUE_DATE.release();
        this._INT_RATE.release();
        this._SPREAD_PCT.release();
        this._OTS_PRIN.release();
        this._LCCY_AMT.release();
        this._ACCT_OFFICER.release();
        this._OTS_TAX.release();
        this._ACCUM_AMTS.release();
        this._ACCT_REC.release();
        this._SH_NEXT_REC.release();
        this._TAX_ACCOUNT.release();
        this._ADD_END_DATE.release();
        this._YPOS.release();
        this._CHRG_ACCT_ID.release();
        this._BROKER_AMT.release();
        this._CHRG_AMT.release();
        this._CHRG_RT.release();
        this._SELL_AMT.release();
        this._TAX_KEY.release();
        this._F_ACCOUNT_FILE.release();
        this._CUSTOMER_RATE.release();
        this._CHRG_REC.release();
        this._CUSTOMER_ID.release();
        this._FWD_PAY_VALUE.release();
        this._SH_NEXT_POS.release();
        this._SUM_AMOUNT.release();
        this._SKIP_NEW_ENTRIES.release();
        this._RETURN_CODE.release();
        this._DRAWDOWN.release();
        this._CUST_SPREAD.release();
        this._F_FT_COMMISSION_TYPE.release();
        this._REDEM_CNT.release();
        this._CHARGE_ACCOUNT.release();
        this._TAX_CUST.release();
        this._DR_TXN_CODE.release();
        this._ACTION.release();
        this._CHARGE_TAX_LCY.release();
        this._Y_COUNT.release();
        this._ADD_ACCT_REC.release();
        this._TAX_CCY.release();
        this._CUST_COND.release();
        this._TOT_LCY.release();
        this._EXTRA_PRIN.release();
        this._ADD_PAY_DATE.release();
        this._BROKER_SUB_DIV.release();
        this._FORWARD.release();
        this._TAX_KEYS.release();
        this._CHARGE_APPLN.release();
        this._ACCT_AMOUNT.release();
        this._CROSS_RATE.release();
        this._CRF_TXN_CODE.release();
        this._FWD_ENTRY.release();
        this._ACCUM_CTR.release();
        this._CON_END_DATE.release();
        this._COMMITTED_INT.release();
        this._LCY_AMT.release();
        this._INT_AMT_LCY.release();
        this._NEW_REDEM.release();
        this._REPAYMENT_DATE.release();
        this._INT_LIQ_ACCT_REC.release();
        this._FWD_MULTI_ENTRY.release();
        this._ADD_TXN.release();
        this._ENTRY_INFO.release();
        this._TAX_AMT.release();
        this._ADD_VALUE_DATE.release();
        this._OTS_INT.release();
        this._CURRENCY.release();
        this._TOTAL_CHARGE_FOREIGN.release();
        this._OTS_REP_AMT.release();
        this._ADP_NO.release();
        this._EXCH.release();
        this._CHARGE_CODE.release();
        this._TAX_DATA.release();
        this._EXCHNG_RATE.release();
        this._AC_CODE.release();
        this._ACCUM_DATES.release();
        this._CUST_CONDITION.release();
        this._S_ADD_TYPE.release();
        this._VALUE_CTR.release();
        this._LOCAL_CCY_BUY.release();
        this._TXN_CODE_CR.release();
        this._CHARGE_DATE.release();
        this._CHARGE_DATA.release();
        this._CONTRACT_TYPE.release();
        this._ADD_TYPES.release();
        this._S_SUB_CTR = 0L;
        this._MG_CCY.release();
    }

    protected void GOSUB(int arg0) {
        GOSUB(arg0, true);
    }

    /**
     * With the check on, a call stack failure sets LABEL_EXIT and label -3. Only label 0, main, is
     * dispatched; other labels pass -1 to check.
     */
    protected void GOSUB(int arg0, boolean arg1) {
        int dynontrap = -1;
        if (arg1) {
            try {
                checkCallStack("-gs:" + getLabelName(arg0));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                arg0 = -3;
                dynontrap = -3;
            }
        }
        switch (arg0) {
            case 0:
                dynontrap = main();
                break;
        }
        check(dynontrap);
    }

    /**
     * CB runs GOSUB without the call stack check.
     */
    protected void CB(int arg0) {
        GOSUB(arg0, false);
    }

    /**
     * Names label numbers for GOSUB; 6 and unknown numbers give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "READ_DRAWDOWN_ACCT_REC";
        }
        if (label == 2) {
            return "GET_TAX_DATA";
        }
        if (label == 3) {
            return "RAISE_PRINCIPAL_ENTRY";
        }
        if (label == 4) {
            return "BUILD_CHARGE_ENTRIES";
        }
        if (label == 5) {
            return "BUILD_BASE_ENTRY";
        }
        if (label == 7) {
            return "RAISE_TAX_ENTRIES";
        }
        if (label == 8) {
            return "CHECK_RESIDUAL_AMT";
        }
        if (label == 9) {
            return "READ_MORTGAGE_ACCT_REC";
        }
        if (label == 10) {
            return "PREPARE_NEW_ENTRIES";
        }
        if (label == 11) {
            return "ADD_TO_FWD_MULTI_ENTRY";
        }
        if (label == 12) {
            return "BUILD_PAYMENT_AT_VALUE";
        }
        if (label == 13) {
            return "ADD_EB_ACCRUAL_DATA_TO_FWD_ENTRY";
        }
        if (label == 14) {
            return "POPULATE_CORRECT_CCY";
        }
        if (label == 15) {
            return "BUILD_DRAWDOWN_ENTRIES";
        }
        if (label == 16) {
            return "BUILD_ADD_PAY_ENTRIES";
        }
        if (label == 17) {
            return "GET_OTS_BALANCE";
        }
        if (label == 18) {
            return "CHECK_CROSS_CCY";
        }
        if (label == 19) {
            return "READ_ACCT_REC";
        }
        if (label == 20) {
            return "BUILD_REPAY_ENTRIES";
        }
        if (label == 21) {
            return "INITIALISE";
        }
        if (label == 22) {
            return "CCY_CONVERSION";
        }
        if (label == 23) {
            return "BUILD_BROKER_ENTRIES";
        }
        if (label == 24) {
            return "BUILD_ADD_PAY_CR_ENTRY";
        }
        if (label == 25) {
            return "READ_INT_LIQ_ACCT_REC";
        }
        if (label == 26) {
            return "CALL_CUSTRATE";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "APPL.FILE";
        }
        return _paramList_;
    }

    /**
     * Returns APPL.FILE as the only parameter.
     */
    public jVar[] getParams() {
        return new jVar[]{this._APPL_FILE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "APPL.FILE";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields with the hidden fields prefix, turning underscores into
     * dots and joining them with field marks.
     */
    public jVar getDataStructureNames() {
        boolean firstElement = true;
        StringBuilder dataStructures = new StringBuilder();
        Field[] declaredFields = getClass().getFields();
        int len = declaredFields.length;
        for (int i = 0; i < len; i++) {
            String fieldName = declaredFields[i].getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstElement) {
                    dataStructures.append(sFM);
                }
                firstElement = false;
                dataStructures.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    /**
     * Returns the String array in the matching static field, joined by field marks, or an empty
     * value on any failure.
     */
    public jVar getDataStructureFields(Object arg1) {
        String fileName = arg1.toString();
        StringBuilder dataStructure = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (field != null) {
                boolean firstElement = true;
                for (String fieldName : (String[]) field.get(null)) {
                    if (!firstElement) {
                        dataStructure.append(sFM);
                    }
                    firstElement = false;
                    dataStructure.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dataStructure.toString());
    }

    /**
     * Lists 20 routine names by name.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[20];
        dependencies[0] = "MG.CALC.COMMITTED.INT";
        dependencies[1] = "INT.ACC";
        dependencies[2] = "EXCHRATE";
        dependencies[3] = "NS.CONTRACT.CHECK";
        dependencies[4] = "DBR";
        dependencies[5] = "MG.UPDATE.CHARGE.ACCRUAL.DATA";
        dependencies[6] = "EB.ROUND.AMOUNT";
        dependencies[7] = "OPF";
        dependencies[8] = "F.READ";
        dependencies[9] = "EB.ACCOUNTING";
        dependencies[10] = "MG.SET.UP.COMMON";
        dependencies[11] = "MG.SPLIT.REPAYMENT";
        dependencies[12] = "CALCULATE.CHARGE";
        dependencies[13] = "CUSTRATE";
        dependencies[14] = "FATAL.ERROR";
        dependencies[15] = "CALCULATE.BROKERAGE";
        dependencies[16] = "SEQSX";
        dependencies[17] = "CHARX";
        dependencies[18] = "CHARSX";
        dependencies[19] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Accounting/./Source/Private/MG.FWD.ACCOUNTING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Accounting/./Source/Private/MG.FWD.ACCOUNTING.b";
    }

    public String getCompileInfo() {
        return "1588020030685\t27 Apr 2020 20:40:30\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020030685\t27 Apr 2020 20:40:30\tbuild-host.example\t3";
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
