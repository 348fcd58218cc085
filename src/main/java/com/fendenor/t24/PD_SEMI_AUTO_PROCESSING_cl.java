/*
 * Decides, for one payment due and its debit account, whether the debit is taken automatically or
 * manually. On the normal path it also spreads the account's available funds over the due types in
 * the order the PD parameter gives. invoke binds the seven arguments and runs main. main calls
 * INITIALISE, which reads the parameter record and the account through READ_ACCOUNT_INFO and
 * GET_HVT_DETAILS. main then screens out nostro, internal and vostro accounts, compares funds with
 * the debit, may call CALL_LIMIT_CHECK, and may call USE_AVAILABLE_FUNDS, which calls
 * BUILD_ACCT_ARRAY once per pair of order entry and due type. All working state lives in instance
 * jVar fields shared by these label methods, so they only make sense in that order within one
 * invoke. After each run the instance is released and parked in the session cache, and INSTANCE
 * reuses it by resetting its variables rather than recreating them.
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

/*
 * Decides whether a payment due can be settled automatically from the funds
 * available on the debit account, or has to be settled manually.
 * OUT ARE:
 * DEBIT.AMOUNT      - the amount to be repaid
 * LIQ.MODE          - Either Manual or Automatic
 * ACCT.ARRAY        - A list of accounts and types with the outstanding type amounts;
 *                   - the available amount is spread over the types in the
 *                   - repayment order of the PD parameter.
 */
public class PD_SEMI_AUTO_PROCESSING_cl extends jRunTime {
	/**
	 * Each component handle starts null and is filled on first use by its private getter. The
	 * getter looks in the session component cache first, so all runtimes in a session share one
	 * component per name.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AZ_Schedules_17_cl AZ_Schedules = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_AZ_Contract_16_cl AZ_Contract = null;
	public component_LI_Config_14_cl LI_Config = null;

	public component_AZ_Config_14_cl AZ_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * _inMove_ is the flag keepMoving polls; stopMoving clears it.
	 */
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Tells init whether to allocate fresh variables with create or clear cached ones with reset;
	 * stack turns it off once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList on first request and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Every jVar below is working storage shared by the label methods. Seven of them (PROD.CAT,
	 * YCCY, DEBIT.AMOUNT, YACCOUNT.NO, YVALUE.DATE, LIQ.MODE and ACCT.ARRAY) are rebound to the
	 * caller's arguments on each invoke; create allocates the rest.
	 */
	public jVar _ECB_ERR;
	public jVar _response_Details;
	public jVar _YCAT_NO;
	public jVar _PD_ID;
	public jVar _workingBal;
	public jVar _HVT_PROCESS;
	public jVar _LIM_ALLOW_NET;
	public jVar _AVAIL_BAL_UPD;
	public jVar _PR_CAT;
	public jVar _YPROD_CAT;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _AL_AMT;
	public jVar _OrigBalWorking;
	public jVar _ParamErr;
	public jVar _PLIAB_NO;
	public jVar _AVAIL_CHECK;
	public jVar _LOCKED_DETAILS;
	public jVar _AVAILABLE_AMOUNT;
	public jVar _AZ_INSTALLED;
	public jVar _R_PD_PARAMETER;
	public jVar _PTXN_CCY;
	public jVar _tmp_ID_NEW;
	public jVar _TYPE_ORDER_NO;
	public jVar _TYPE_POS;
	public jVar _U_ID_NEW;
	public jVar _DATE_CNT;
	public jVar _PTXN_DATE;
	public jVar _AV_AMT;
	public jVar _LOCKED_AMOUNT;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _AVAIL_AMOUNT;
	public jVar _AC_HVT_PARAMETER_ID;
	public jVar _YVALUE_DATE;
	public jVar _PSER_NO;
	public jVar _accountKey;
	public jVar _F_PD_PARAMETER;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _LOCK_INC_MVMT;
	public jVar _LOCKED_BAL;
	public jVar _ANSWER;
	public jVar _F_AZ_SETT_PRIOR;
	public jVar _YACCOUNT_NO;
	public jVar _PACC_CO;
	public jVar _YACC_ALLOW_NET;
	public jVar _YCUSTOMER_NO;
	public jVar _customerParent;
	public jVar _YLIAB_NO;
	public jVar _R_ECB;
	public jVar _PACC_CCY;
	public jVar _R_AZ_ACCOUNT;
	public jVar _PROD_CAT;
	public jVar _R_ACCOUNT;
	public jVar _LIM_REC;
	public jVar _YACCOUNT_NO_SAVE;
	public jVar _YLIAB_GROUP;
	public jVar _YERR;
	public jVar _CR_AMTS;
	public jVar _MIN_AUTO;
	public jVar _YACCOUNT_LIMIT_REF;
	public jVar _R_AZ_SETT_PRIOR;
	public jVar _ACC_AMT;
	public jVar _ASP_ERR;
	public jVar _RETURN_DATA;
	public jVar _SAVE_DEBIT_AMOUNT;
	public jVar _LOCKED_DATE;
	public jVar _AZ_ERR;
	public jVar _PACC_NO;
	public jVar _U_INDEX;
	/**
	 * On a retry call attribute 1 holds the marker PD.EOD.RETRY.PAYMENT, attribute 2 the carried
	 * available amount and attribute 3 the limit-read flag, and READ_ACCOUNT_INFO collapses the
	 * value to the marker alone. Otherwise attribute 1 lists accounts as values. At each account's
	 * value position, attribute 4 lists the due types as subvalues and attribute 5 their amounts,
	 * while attributes 6, 7 and 8 receive each type's automatic amount, manual amount and mode.
	 */
	public jVar _ACCT_ARRAY;
	public jVar _PCALL_ID;
	public jVar _YECB_ERR;
	public jVar _R_NEW_DYN;
	public jVar _LOCKED_WITH_LIMIT;
	public jVar _OUT_AMT;
	/**
	 * Output mode: MANUAL, AUTOMATIC, or empty once USE_AVAILABLE_FUNDS has written a mode per due
	 * type into attribute 8 of ACCT.ARRAY.
	 */
	public jVar _LIQ_MODE;
	/**
	 * Plain long index for the locked-date loop in READ_ACCOUNT_INFO; create, reset, CLEAR and
	 * release all set it to 0.
	 */
	public long _I;
	/**
	 * Handled as a negative amount: main adds it to the available amount and tests the sum for
	 * below zero. INITIALISE may scale it by the minimum automatic percentage, and a retry may cap
	 * it at the available amount.
	 */
	public jVar _DEBIT_AMOUNT;
	public jVar _ACCOUNT_REC;
	public jVar _YACCOUNT_CCY;
	public jVar _PTXN_AMT;
	public jVar _FN_PD_PARAMETER;
	public jVar _SET_HVT;
	public jVar _R_NEW_SAVE_DYN;
	public jVar _ACC_POS;
	public jVar _PCUST_NO;
	public jVar _customerKey;
	public jVar _Err;
	public jVar _PCALL_TIME;
	public jVar _ACCT_CCY;
	public jVar _FN_AZ_SETT_PRIOR;
	public jVar _R_NEW_SAVE;
	public jVar _READ_ACCOUNT_DONE;
	public jVar _PACC_BAL;
	public jVar _YINT_ACC;
	public jVar _PREF_NO;
	public jVar _LIMIT_READ;
	public jVar _Y_LIMIT_ID;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _PCURR_NO;
	public jVar _TYPE_ORDER;
	public jVar _R_AC_HVT_PARAMETER;
	public jVar _RESPONSE_DETAILS;
	public jVar _YCCY;
	public jVar _EcbRecord;
	public jVar _NO_OF_TYPE;
	public jVar _TYPE_AMT;
	public jVar _CUR_DATE;
	public jVar _ERR_MSG;
	/**
	 * Label methods return LABEL_NULL to mean carry on. Every caller hands any other value
	 * straight back up, so an exit signalled inside a nested label unwinds all the way to invoke.
	 * The lbl_ constants identify label methods for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_ACCOUNT_INFO = 3;
	protected static final int lbl_GET_HVT_DETAILS = 4;
	protected static final int lbl_BUILD_ACCT_ARRAY = 5;
	protected static final int lbl_CALL_LIMIT_CHECK = 6;
	protected static final int lbl_USE_AVAILABLE_FUNDS = 7;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so an interrupted thread stays in keepMoving until
	 * stopMoving runs.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole decision and returns LABEL_NULL when it finishes, or any other label code a
	 * sub-label raised. Each early return leaves LIQ.MODE set to MANUAL.
	 */
	protected int main() {
		_l(264, true);
		// Both INSERT methods return 0 and do nothing; their results are ignored here.
		INSERT__I__CustomerService__Parent();
		_l(265, true);
		INSERT__I__AccountService__WorkingBalance();
		_l(291);
		set(_SAVE_DEBIT_AMOUNT, ABS(_DEBIT_AMOUNT));
		_l(292, 180);
		// INITIALISE must come first. It reads the parameter record and the account, sets
		// YCUSTOMER.NO, YCAT.NO, YACCOUNT.LIMIT.REF and AVAILABLE.AMOUNT, and dimensions
		// R.NEW.SAVE. Every check below relies on these.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(299);
		set(_YINT_ACC, "");
		_l(300);
		// IntAcc fills YINT.ACC for the account; a true value sends the payment to manual just
		// below.
		getAC_AccountOpening().IntAcc(_YACCOUNT_NO, _YINT_ACC);
		_l(302);
		// A limit reference of exactly NOSTRO, or an internal account, gives MANUAL and ends main
		// before any balance test.
		if (boolVal(op_or(op_equal(_YACCOUNT_LIMIT_REF, "NOSTRO")
				, _YINT_ACC))) {
			_l(304);
			set(_LIQ_MODE, "MANUAL");
			_l(305, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(306);
		_l(307);
		// An account in the VOSTRO class must also pass the U-PDVOSTRO check, or the mode is
		// MANUAL and main stops. Accounts outside VOSTRO skip the second check.
		getAC_Config().CheckAccountClass("VOSTRO"
				, _YCAT_NO
				, _YCUSTOMER_NO
				, ""
				, _ANSWER);
		_l(308);
		if (boolVal(op_equal(_ANSWER, "YES"))) {
			_l(309);
			getAC_Config().CheckAccountClass("U-PDVOSTRO"
					, _YCAT_NO
					, _YCUSTOMER_NO
					, ""
					, _ANSWER);
			_l(310);
			if (boolVal(op_ne(_ANSWER, "YES"))) {
				_l(311);
				set(_LIQ_MODE, "MANUAL");
				_l(312, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(313);
		}
		_l(314);
		_l(315);
		// available balance does not cover the debit amount
		_l(323);
		// DEBIT.AMOUNT is negative, so the sum is what would remain after the debit. Example:
		// available 300 and debit -400 give -100, so the limit decides; available 500 gives 100
		// and the mode is AUTOMATIC at once.
		if (boolVal(op_lt(op_add(_AVAILABLE_AMOUNT, _DEBIT_AMOUNT), 0L))) {
			// check the limit if it was not read yet and the account has one
			_l(326);
			// The limit check runs only when the account has a limit reference and no retry call
			// has already marked the limit as read. Any other shortfall is MANUAL.
			if (boolVal(op_and(NOT(_LIMIT_READ), _YACCOUNT_LIMIT_REF))) {
				_l(327, 180);
				_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(329);
				// RETURN.DATA is filled by LimitCheck inside CALL_LIMIT_CHECK; any true value
				// counts as a failed check.
				if (boolVal(_RETURN_DATA)) {
					// limit check returned an error
					_l(330);
					set(_LIQ_MODE, "MANUAL");
				}
				else {
					_l(331);
					// limit check returned OK
					_l(332);
					set(_MIN_AUTO, "TRUE");
					_l(333);
					set(_LIQ_MODE, "AUTOMATIC");
				}
				_l(334);
			}
			else {
				_l(338);
				// Manual return
				_l(339);
				set(_LIQ_MODE, "MANUAL");
			}
			_l(340);
		}
		else {
			_l(341);
			// available balance covers the debit amount
			_l(342);
			set(_MIN_AUTO, "TRUE");
			_l(343);
			set(_LIQ_MODE, "AUTOMATIC");
		}
		_l(344);
		// parameter allows the use of available funds
		_l(347);
		// When the parameter's use-available-funds field is unset, the mode decided above is final
		// and ACCT.ARRAY is left as passed in.
		if (boolVal(get(_R_PD_PARAMETER,  getPD_Config()._Parameter_ParUseAvblFunds, 0, 0))) {
			_l(348);
			// This comparison of the whole value succeeds only because READ_ACCOUNT_INFO collapsed
			// a retry ACCT.ARRAY to the bare marker. On a retry, funds are used only if MIN.AUTO
			// was set by an automatic outcome or by a zero minimum percentage.
			if (boolVal(op_equal(_ACCT_ARRAY, "PD.EOD.RETRY.PAYMENT"))) {
				_l(349);
				if (boolVal(_MIN_AUTO)) {
					// on retry only use available funds if automatic
					_l(350, 180);
					_Sys_PostGlobus = lbl_USE_AVAILABLE_FUNDS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(351);
			}
			else {
				_l(352);
				_l(353, 180);
				_Sys_PostGlobus = lbl_USE_AVAILABLE_FUNDS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(354);
		}
		_l(355);
		_l(363, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Recomputes AVAILABLE.AMOUNT from the account's limit when there is a limit reference and the
	 * limit was not already read. It then either caps DEBIT.AMOUNT on a retry or spreads the
	 * amount over the account's due types in ACCT.ARRAY. It returns early with MANUAL when nothing
	 * is available.
	 */
	protected int lbl_USE_AVAILABLE_FUNDS() {
		_l(371);
		// fetch limit details with available amount
		if (boolVal(_YACCOUNT_LIMIT_REF)) {
			// find the liability parent of the customer
			_l(372);
			set(_YLIAB_NO, "");
			_l(373);
			set(_YLIAB_GROUP, 1);
			_l(374);
			set(_customerKey, _YCUSTOMER_NO);
			_l(375);
			set(_customerParent, "");
			_l(376);
			// Under unit test the CustomerService.getParent stub is invoked in place of the real
			// routine; both fill customerParent from customerKey.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CustomerService.getParent"})
				.invoke(new Object[] {_customerKey, _customerParent});
			}
			else {
				CustomerService_getParent_21_cl.INSTANCE(session)
				.invoke(new Object[] {_customerKey, _customerParent});
			}
			// If the called routine ended with an exit, the exit is passed up instead of carrying
			// on with an empty parent.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(377);
			set(_YLIAB_NO, get(_customerParent, 1, 0, 0));
			_l(378);
			// With no parent, the limit is keyed on the customer alone. YLIAB.GROUP is cleared so
			// no customer suffix is added to the limit id, and the error text left by the lookup
			// is cleared.
			if (boolVal(op_equal(_YLIAB_NO, ""))) {
				// no parent, the limit is not grouped
				_l(379);
				getEB_SystemTables().setEtext("");
				_l(380);
				set(_YLIAB_GROUP, "");
			}
			_l(381);
			// fetch limit details
			_l(382);
			set(_AV_AMT, "");
			_l(383);
			set(_AL_AMT, "");
			_l(390);
			if (boolVal(NOT(_LIMIT_READ))) {
				_l(391);
				// GetAccountLimitAmts fills AL.AMT and AV.AMT. Only AV.AMT, the available limit
				// amount, feeds the calculation below.
				getLI_LimitTransaction().GetAccountLimitAmts(_YLIAB_NO
						,
						_YCUSTOMER_NO
						,
						_YACCOUNT_LIMIT_REF
						,
						_YCCY
						,
						_AL_AMT
						,
						_AV_AMT);
				_l(403);
				set(_Y_LIMIT_ID, op_cat(_YLIAB_NO, ".").concat(FMT(_YACCOUNT_LIMIT_REF, "10'0'R")));
				_l(404);
				if (boolVal(_YLIAB_GROUP)) {
					_l(405);
					_Y_LIMIT_ID.concat(".").concat(_YCUSTOMER_NO);
				}
				_l(406);
				_l(407);
				set(_LIM_REC, "");
				_l(408);
				set(_LIM_REC, getLI_Config().Limit_Read(_Y_LIMIT_ID, _YERR));
				_l(409);
				set(_LIM_ALLOW_NET, get(_LIM_REC,  getLI_Config()._Limit_AllowNetting, 0, 0));
				_l(410);
				set(_AVAIL_CHECK, "");
				_l(411);
				set(_LOCKED_WITH_LIMIT, "");
				_l(412);
				set(_AVAIL_BAL_UPD, "");
				_l(413);
				set(_LOCK_INC_MVMT, "");
				_l(414);
				// GetCreditCheck sets LOCKED.WITH.LIMIT, which decides whether locked amounts are
				// already inside the limit figure or still have to be taken off.
				getAC_CashFlow().GetCreditCheck(_AVAIL_CHECK
						,
						_LOCKED_WITH_LIMIT
						,
						_ACCOUNT_REC
						,
						""
						,
						_AVAIL_BAL_UPD
						,
						_LOCK_INC_MVMT);
				_l(416);
				if (boolVal(op_lt(_AV_AMT, 0L))) {
					// treat a negative available limit amount as zero
					_l(417);
					set(_AV_AMT, 0);
				}
				_l(418);
				// Compare balance from limit with balance as working.
				_l(419);
				// An overdrawn working balance, or netting allowed on both the limit and the
				// account, means the limit amount stands alone. Otherwise the limit amount is
				// added to the working balance.
				if (boolVal(op_or(op_lt(_OrigBalWorking, 0L), op_and(op_equal(_LIM_ALLOW_NET, "YES")
							, op_equal(_YACC_ALLOW_NET, "YES"))))) {
					_l(423);
					if (boolVal(op_gt(_AV_AMT, 0L))) {
						_l(424);
						// Locked amounts covered by the limit are not deducted a second time.
						// Example: AV.AMT 1000 and LOCKED.BAL 200 give 1000 with the flag YES and
						// 800 without it.
						if (boolVal(op_equal(_LOCKED_WITH_LIMIT, "YES"))) {
							_l(425);
							set(_AVAILABLE_AMOUNT, _AV_AMT);
						}
						else {
							_l(426);
							_l(427);
							set(_AVAILABLE_AMOUNT, op_sub(_AV_AMT, _LOCKED_BAL));
						}
						_l(428);
					}
					else {
						_l(429);
						_l(430);
						// AV.AMT was clamped at zero above, so here AVAILABLE.AMOUNT can only
						// become 0, and only while the limit's expiry date is today or later. An
						// expired limit leaves the figure from READ_ACCOUNT_INFO in place.
						if (boolVal(op_ge(get(_LIM_REC,  getLI_Config()._Limit_ExpiryDate, 0, 0), getEB_SystemTables().getToday()))) {
							// limit has not expired yet
							_l(431);
							set(_AVAILABLE_AMOUNT, _AV_AMT);
						}
						_l(432);
					}
					_l(433);
				}
				else {
					_l(434);
					_l(435);
					// Example for the else path: AV.AMT 1000, working balance 200 and locked 50
					// give 1150.
					if (boolVal(op_and(op_lt(_AVAILABLE_AMOUNT, 0L), op_equal(_LOCKED_WITH_LIMIT, "YES")))) {
						_l(436);
						set(_AVAILABLE_AMOUNT, _AV_AMT);
					}
					else {
						_l(437);
						_l(438);
						set(_AVAILABLE_AMOUNT, op_sub(op_add(_AV_AMT, _OrigBalWorking), _LOCKED_BAL));
					}
					_l(439);
				}
				_l(440);
			}
			_l(441);
		}
		_l(442);
		// nothing available, repayment is manual
		_l(448);
		if (boolVal(op_le(_AVAILABLE_AMOUNT, 0L))) {
			_l(449);
			set(_LIQ_MODE, "MANUAL");
			_l(450, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(451);
		// retry processing: debit at most the available amount
		_l(454);
		if (boolVal(op_equal(_ACCT_ARRAY, "PD.EOD.RETRY.PAYMENT"))) {
			_l(455);
			if (boolVal(op_gt(_AVAILABLE_AMOUNT, 0L))) {
				_l(456);
				// SAVE.DEBIT.AMOUNT is positive, so the debit is the smaller of the two. Example:
				// saved 1000 with 600 available gives 600; saved 400 gives 400. ACCT.ARRAY is not
				// touched on this path.
				if (boolVal(op_gt(_SAVE_DEBIT_AMOUNT, _AVAILABLE_AMOUNT))) {
					_l(457);
					set(_DEBIT_AMOUNT, _AVAILABLE_AMOUNT);
				}
				else {
					_l(458);
					// available is enough
					_l(459);
					set(_DEBIT_AMOUNT, _SAVE_DEBIT_AMOUNT);
				}
				_l(460);
			}
			_l(461);
			_l(462, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(463);
		_l(465);
		set(_LIQ_MODE, "");
		_l(466);
		set(_ACC_AMT, _AVAILABLE_AMOUNT);
		_l(467);
		set(_NO_OF_TYPE, "");
		_l(468);
		set(_ACC_POS, "");
		// find the account in the account array
		_l(469);
		// LOCATE searches attribute 1 for the account and stores its value position in ACC.POS.
		// When LOCATE yields 1, ACC.POS is forced to 0, which skips all type processing below.
		switch (LOCATE(_YACCOUNT_NO, _ACCT_ARRAY, 1, 1
				, 0, null, null, _ACC_POS, 2)) {
			case 1:
				_l(470);
				set(_ACC_POS, 0);
				break;
			default:
			break;
		}
		_l(471);
		_l(472);
		if (boolVal(_ACC_POS)) {
			_l(473);
			set(_NO_OF_TYPE, DCOUNT(get(_ACCT_ARRAY, 4, _ACC_POS, 0), jAtVariable.SM));
			_l(474);
			// First pass: for each type, a position of -1 appends one subvalue to attributes 6, 7
			// and 8, so each type starts with zero amounts and AUTOMATIC. Types missing from the
			// repayment order keep these defaults.
			jVar typeCounter = jVarFactory.get(1);
			while (_TestFor_(typeCounter, _NO_OF_TYPE, 1L)) {
				set(_U_INDEX, typeCounter);
				_isContinue_ = false;
				_l(475);
				set(_ACCT_ARRAY, 6, _ACC_POS, -1, 0);
				_l(476);
				set(_ACCT_ARRAY, 7, _ACC_POS, -1, 0);
				_l(477);
				set(_ACCT_ARRAY, 8, _ACC_POS, -1, "AUTOMATIC");
				// The counter is reloaded from U.INDEX before stepping, so the loop index and
				// U.INDEX stay in step.
				_l(478);
				set(typeCounter, _U_INDEX);
				set(typeCounter, _inc2(_U_INDEX, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(479);
			set(_TYPE_ORDER, get(_R_PD_PARAMETER,  getPD_Config()._Parameter_ParRepaymentOrder, 0, 0));
			_l(480);
			set(_TYPE_ORDER_NO, DCOUNT(_TYPE_ORDER, jAtVariable.VM));
			_l(481);
			jVar orderCounter = jVarFactory.get(1);
			// The outer loop walks the repayment order and the inner loop the account's types.
			// Each BUILD_ACCT_ARRAY call compares order entry U.INDEX with type TYPE.POS, so the
			// balance is used up in parameter order, not in the order the types appear in
			// ACCT.ARRAY.
			while (_TestFor_(orderCounter, _TYPE_ORDER_NO, 1L)) {
				set(_U_INDEX, orderCounter);
				_isContinue_ = false;
				_l(482);
				jVar positionCounter = jVarFactory.get(1);
				while (_TestFor_(positionCounter, _NO_OF_TYPE, 1L)) {
					set(_TYPE_POS, positionCounter);
					_isContinue_ = false;
					_l(483, 180);
					_Sys_PostGlobus = lbl_BUILD_ACCT_ARRAY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(484);
					set(positionCounter, _TYPE_POS);
					set(positionCounter, _inc2(_TYPE_POS, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(485);
				set(orderCounter, _U_INDEX);
				set(orderCounter, _inc2(_U_INDEX, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(486);
		_l(487, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Handles one pair of order entry and due type set up by the loops in USE_AVAILABLE_FUNDS. It
	 * changes nothing unless the type at TYPE.POS equals the order entry.
	 */
	protected int lbl_BUILD_ACCT_ARRAY() {
		_l(493);
		if (boolVal(op_equal(get(_TYPE_ORDER, 1, _U_INDEX, 0), get(_ACCT_ARRAY, new Object[] {4, _ACC_POS, _TYPE_POS})))) {
			_l(494);
			set(_TYPE_AMT, get(_ACCT_ARRAY, new Object[] {5, _ACC_POS, _TYPE_POS}));
			_l(495);
			// A remainder of zero or empty sends the type to the manual branch.
			if (boolVal(_ACC_AMT)) {
				_l(496);
				// Type amounts are negative here, so the sum is what is left after paying this
				// type in full. Example: remainder 500 and type -300 leave 200; attribute 6 gets
				// 300 and the next type sees 200.
				if (boolVal(op_ge(op_add(_ACC_AMT, _TYPE_AMT), 0L))) {
					_l(497);
					set(_ACC_AMT, op_add(_ACC_AMT, _TYPE_AMT));
					_l(498);
					set(_ACCT_ARRAY, 6, _ACC_POS, _TYPE_POS, op_mult(_TYPE_AMT, -1));
				}
				else {
					// Partial payment: attribute 6 gets the remainder negated, attribute 7 the
					// unpaid part TYPE.AMT plus ACC.AMT, and the mode is BOTH. The remainder drops
					// to 0, so every later matching type goes manual.
					_l(499);
					// balance not sufficient for type or what remains of balance
					_l(500);
					set(_ACCT_ARRAY, 6, _ACC_POS, _TYPE_POS, op_mult(_ACC_AMT, -1));
					_l(501);
					set(_ACCT_ARRAY, 7, _ACC_POS, _TYPE_POS, op_add(_TYPE_AMT, _ACC_AMT));
					_l(502);
					set(_ACCT_ARRAY, 8, _ACC_POS, _TYPE_POS, "BOTH");
					_l(503);
					set(_ACC_AMT, 0);
				}
				_l(504);
			}
			else {
				_l(505);
				// nothing left of the balance, type is repaid manually
				_l(506);
				set(_ACCT_ARRAY, 6, _ACC_POS, _TYPE_POS, 0);
				// The full type amount goes to attribute 7, leaving attribute 6 at zero.
				_l(507);
				set(_ACCT_ARRAY, 7, _ACC_POS, _TYPE_POS, _TYPE_AMT);
				_l(508);
				set(_ACCT_ARRAY, 8, _ACC_POS, _TYPE_POS, "MANUAL");
			}
			_l(509);
		}
		_l(510);
		_l(511, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Runs a limit check for the debit against the limit reference of the account,
	 * using the customer's liability parent.
	 */
	protected int lbl_CALL_LIMIT_CHECK() {
		// The parent lookup and exit handling follow the same steps as in USE_AVAILABLE_FUNDS.
		_l(519);
		set(_YLIAB_NO, "");
		_l(520);
		set(_customerKey, _YCUSTOMER_NO);
		_l(521);
		set(_customerParent, "");
		_l(522);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CustomerService.getParent"})
			.invoke(new Object[] {_customerKey, _customerParent});
		}
		else {
			CustomerService_getParent_21_cl.INSTANCE(session)
			.invoke(new Object[] {_customerKey, _customerParent});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(523);
		set(_YLIAB_NO, get(_customerParent, 1, 0, 0));
		// Set up info needed for limit check
		_l(531);
		set(_PCURR_NO, "");
		_l(532);
		set(_PCALL_ID, "VAL");
		_l(533);
		set(_PCALL_TIME, "E");
		_l(534);
		set(_PCUST_NO, _YCUSTOMER_NO);
		_l(535);
		set(_PLIAB_NO, _YLIAB_NO);
		_l(537);
		set(_PTXN_AMT, _DEBIT_AMOUNT);
		_l(538);
		set(_PTXN_CCY, _YCCY);
		_l(539);
		set(_PTXN_DATE, _YVALUE_DATE);
		// The limit reference splits at its first dot into reference and serial. Example: 1000.01
		// gives reference 1000 and serial 01.
		_l(541);
		set(_PREF_NO, fGet(_YACCOUNT_LIMIT_REF, ".", 1, 1));
		_l(542);
		set(_PSER_NO, fGet(_YACCOUNT_LIMIT_REF, ".", 2, 1));
		_l(544);
		set(_PACC_NO, _YACCOUNT_NO);
		// The balance given to the limit check is AVAILABLE.AMOUNT after READ_ACCOUNT_INFO has
		// deducted locked amounts and converted to the transaction currency.
		_l(545);
		set(_PACC_BAL, _AVAILABLE_AMOUNT);
		_l(552);
		set(_PACC_NO, _YACCOUNT_NO);
		_l(554);
		set(_PACC_CCY, _YACCOUNT_CCY);
		// R.NEW is saved and cleared for the limit check and restored afterwards
		_l(559);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		// R.NEW.SAVE was dimensioned to 500 elements in INITIALISE, so this label must only run
		// after INITIALISE.
		_l(560);
		MATPARSE(_R_NEW_SAVE, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(561);
		getEB_SystemTables().clearRNew();
		// limit check for the debit amount
		_l(565);
		// LimitCheck runs against a cleared R.NEW. Only RETURN.DATA is used afterwards, by main.
		getLI_LimitTransaction().LimitCheck(_PLIAB_NO
				,
				_PCUST_NO
				,
				_PREF_NO
				,
				_PSER_NO
				,
				""
				,
				_PTXN_DATE
				,
				_PTXN_CCY
				,
				_PTXN_AMT
				,
				""
				,
				""
				,
				_PACC_CO
				,
				_PACC_NO
				,
				_PACC_BAL
				,
				_PACC_CCY
				,
				_PCURR_NO
				,
				""
				,
				_PCALL_TIME
				,
				_PCALL_ID
				,
				_RETURN_DATA);
		_l(587);
		// The saved record is rebuilt and written back so the caller's R.NEW matches what it was
		// before the clear. Any return added between the clear and this restore would leave R.NEW
		// empty.
		MATBUILD(_R_NEW_SAVE_DYN, _R_NEW_SAVE, null, null, null);
		_l(588);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE_DYN);
		_l(591, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Resolves the PD parameter record through a chain of product-category keys and applies the
	 * minimum automatic percentage to DEBIT.AMOUNT. It then reads the account, switching to its
	 * auto-pay account when one is set, and records the account's company.
	 */
	protected int lbl_INITIALISE() {
		_l(599);
		set(_R_PD_PARAMETER, "");
		_l(600);
		set(_AVAIL_AMOUNT, "");
		_l(601);
		set(_FN_PD_PARAMETER, "F.PD.PARAMETER");
		_l(602);
		set(_F_PD_PARAMETER, "");
		_l(603);
		// Opf opens the parameter file handle, which every ReadParameter call below reuses.
		getEB_DataAccess().Opf(_FN_PD_PARAMETER, _F_PD_PARAMETER);
		_l(604);
		set(_READ_ACCOUNT_DONE, "");
		_l(605);
		set(_LIMIT_READ, "");
		_l(609);
		set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
		_l(610);
		set(_F_EB_CONTRACT_BALANCES, "");
		_l(612);
		DIM(_R_NEW_SAVE, 500);
		_l(613);
		// An empty value date defaults to today; it is later passed to LimitCheck as the
		// transaction date.
		if (boolVal(NOT(_YVALUE_DATE))) {
			_l(614);
			set(_YVALUE_DATE, getEB_SystemTables().getToday());
		}
		_l(615);
		_l(621);
		set(_PR_CAT, "");
		_l(626);
		set(_YPROD_CAT, "");
		_l(627);
		set(_PD_ID, getEB_SystemTables().getIdNew());
		_l(628);
		// A PD prefix is stripped and later put back, so the record id always carries exactly one
		// PD. Example: PD123 becomes 123, then PD123 again.
		if (boolVal(op_equal(fGet(_PD_ID, 1, 2), "PD"))) {
			_l(629);
			set(_PD_ID, fGet(_PD_ID, 3, 99));
		}
		_l(630);
		_l(631);
		// SW and MD ids keep only the text before the first dot. Example: SW1234.5 becomes SW1234,
		// then PDSW1234.
		if (boolVal(op_or(op_equal(fGet(_PD_ID, 1, 2), "SW")
				, op_equal(fGet(_PD_ID, 1, 2), "MD")))) {
			_l(632);
			set(_PD_ID, FIELD(_PD_ID, ".", 1));
		}
		_l(633);
		_l(634);
		set(_PD_ID, op_cat("PD", _PD_ID));
		_l(635);
		// Dbr reads the parameter-record field of payment due PD.ID into YPROD.CAT. When it comes
		// back empty, the PROD.CAT passed in is kept.
		getEB_DataAccess().Dbr(op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(getPD_Contract()._PaymentDue_ParameterRecord), _PD_ID, _YPROD_CAT);
		_l(636);
		if (boolVal(_YPROD_CAT)) {
			// use the product category of the payment due record
			_l(637);
			set(_PROD_CAT, _YPROD_CAT);
		}
		_l(638);
		// check whether AZ is installed in the company
		_l(641);
		set(_AZ_INSTALLED, 0);
		_l(642);
		// AZ.INSTALLED receives the position of AZ in the company's application list, so it is
		// true when AZ is listed. A LOCATE result of 1 forces it to 0.
		switch (LOCATE("AZ", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1
				, 0, null, null, _AZ_INSTALLED, 2)) {
			case 1:
				_l(643);
				set(_AZ_INSTALLED, 0);
				break;
			default:
				break;
		}
		_l(644);
		// bills: read the BL parameter record
		_l(647);
		// An ID.NEW starting with BL or BR tries the key BL-<category> first, then plain BL.
		// Example: category 21050 gives BL-21050.
		if (boolVal(op_match(fGet(getEB_SystemTables().getIdNew(), 1, 2)
				, op_cat("BL", jAtVariable.VM).concat("BR")))) {
			_l(648);
			_l(650);
			set(_PROD_CAT, op_cat("BL", "-").concat(_PROD_CAT));
			_l(651);
			getPD_Config().ReadParameter(_FN_PD_PARAMETER, "N", "", _R_PD_PARAMETER
					, _PROD_CAT, _F_PD_PARAMETER, "");
			_l(652);
			if (boolVal(NOT(_R_PD_PARAMETER))) {
				_l(653);
				set(_PR_CAT, "BL");
				_l(654);
				getPD_Config().ReadParameter(_FN_PD_PARAMETER, "N", "", _R_PD_PARAMETER
						, _PR_CAT, _F_PD_PARAMETER, "");
			}
			_l(655);
			_l(656);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		}
		else if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getIdNew(), 3, 2), "AZ")
				, NUM(_tmp_ID_NEW)))) {
			_l(657);
			_l(658);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(659);
			if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), 3, 2), "AZ"))) {
				_l(660);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(661);
				set(_U_ID_NEW, fGet(getEB_SystemTables().getIdNew(), 5, LEN(_tmp_ID_NEW)));
				_l(662);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			}
			else {
				_l(663);
				_l(664);
				set(_U_ID_NEW, getEB_SystemTables().getIdNew());
			}
			_l(665);
			// AZ deposit: read the AZ parameter record
			_l(666);
			// With AZ installed and an AZ account record found for U.ID.NEW, the key AZ-<category>
			// is tried first, then plain AZ.
			if (boolVal(_AZ_INSTALLED)) {
				_l(667);
				set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
				set(_FV_AZ_ACCOUNT, "");
				_l(668);
				set(_R_AZ_ACCOUNT, "");
				_l(669);
				set(_R_AZ_ACCOUNT, getAZ_Contract().Account_Read(_U_ID_NEW, _AZ_ERR));
				_l(670);
				if (boolVal(_R_AZ_ACCOUNT)) {
					_l(671);
					set(_PR_CAT, op_cat("AZ-", _PROD_CAT));
					_l(672);
					getPD_Config().ReadParameter(_FN_PD_PARAMETER, "N", "", _R_PD_PARAMETER
							, _PR_CAT, _F_PD_PARAMETER, "");
					_l(673);
					if (boolVal(NOT(_R_PD_PARAMETER))) {
						_l(674);
						set(_PR_CAT, "AZ");
						_l(675);
						getPD_Config().ReadParameter(_FN_PD_PARAMETER, "N", "", _R_PD_PARAMETER
								, _PR_CAT, _F_PD_PARAMETER, "");
					}
					_l(676);
				}
				_l(677);
			}
			_l(678);
			_l(679);
			// If the AZ keys found nothing, or AZ is not installed, the plain product category is
			// tried.
			if (boolVal(NOT(_R_PD_PARAMETER))) {
				_l(680);
				getPD_Config().ReadParameter(_FN_PD_PARAMETER, "N", "", _R_PD_PARAMETER
						, _PROD_CAT, _F_PD_PARAMETER, "");
			}
			_l(681);
		}
		else {
			_l(682);
			_l(683);
			getPD_Config().ReadParameter(_FN_PD_PARAMETER, "N", "", _R_PD_PARAMETER
					, _PROD_CAT, _F_PD_PARAMETER, "");
		}
		_l(684);
		// fall back to the parameter record without product category
		_l(687);
		// The last fallback is the record with an empty key. If that is missing too, ERR.MSG is
		// set, but processing continues with an empty parameter record.
		if (boolVal(NOT(_R_PD_PARAMETER))) {
			_l(688);
			getPD_Config().ReadParameter(_FN_PD_PARAMETER, "N", "", _R_PD_PARAMETER
					, "", _F_PD_PARAMETER, "");
		}
		_l(689);
		_l(690);
		if (boolVal(NOT(_R_PD_PARAMETER))) {
			_l(691);
			set(_ERR_MSG, "MASTER COMPANY RECORD MISSING FROM PD.PARAMETER FILE");
		}
		_l(692);
		// minimum amount to be paid
		_l(697);
		set(_MIN_AUTO, "");
		_l(698);
		// A set minimum percentage scales the debit. Example: -1000 at 40 becomes -400, while
		// SAVE.DEBIT.AMOUNT keeps 1000. With no percentage the debit becomes 0 and MIN.AUTO is
		// set, so the sum tested in main is just the available amount.
		if (boolVal(get(_R_PD_PARAMETER,  getPD_Config()._Parameter_ParMinAutoPercent, 0, 0))) {
			_l(699);
			set(_DEBIT_AMOUNT, op_div(op_mult(_DEBIT_AMOUNT, get(_R_PD_PARAMETER,  getPD_Config()._Parameter_ParMinAutoPercent, 0, 0)), 100));
		}
		else {
			_l(700);
			_l(701);
			if (boolVal(NOT(get(_R_PD_PARAMETER,  getPD_Config()._Parameter_ParMinAutoPercent, 0, 0)))) {
				_l(702);
				set(_DEBIT_AMOUNT, 0);
				_l(703);
				set(_MIN_AUTO, "TRUE");
			}
			_l(704);
		}
		_l(705);
		_l(707);
		set(_R_AZ_SETT_PRIOR, "");
		_l(708);
		set(_ASP_ERR, "");
		_l(709);
		set(_CR_AMTS, "");
		_l(710);
		// The SYSTEM settlement priority is read only in the AZ.EOD.PROCESS.SCH batch with AZ
		// installed. READ_ACCOUNT_INFO uses the same condition to deduct today's credits.
		if (boolVal(op_and(op_equal(get(getEB_Service().getBatchInfo(), 3, 0, 0), "AZ.EOD.PROCESS.SCH")
				, _AZ_INSTALLED))) {
			_l(711);
			set(_FN_AZ_SETT_PRIOR, "F.AZ.SETTLEMENT.PRIORITY");
			_l(712);
			set(_F_AZ_SETT_PRIOR, "");
			_l(714);
			set(_R_AZ_SETT_PRIOR, getAZ_Config().SettlementPriority_Read("SYSTEM", _ASP_ERR));
		}
		_l(715);
		_l(721, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(722);
		// READ.ACCOUNT.DONE is set only by a retry call that carried an available amount.
		// Otherwise an account with an auto-pay account is read again as that account, keeping the
		// original number in YACCOUNT.NO.SAVE. The second read overwrites every account, balance
		// and limit field set by the first.
		if (boolVal(NOT(_READ_ACCOUNT_DONE))) {
			_l(723);
			if (boolVal(get(_R_ACCOUNT,  getAC_AccountOpening()._Account_AutoPayAcct, 0, 0))) {
				_l(724);
				set(_YACCOUNT_NO_SAVE, _YACCOUNT_NO);
				// use the auto pay account instead
				_l(725);
				set(_YACCOUNT_NO, get(_R_ACCOUNT,  getAC_AccountOpening()._Account_AutoPayAcct, 0, 0));
				_l(726, 180);
				_Sys_PostGlobus = lbl_READ_ACCOUNT_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(727);
		}
		_l(728);
		_l(730);
		set(_PACC_CO, get(_R_ACCOUNT,  getAC_AccountOpening()._Account_CoCode, 0, 0));
		_l(732, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the account into R.ACCOUNT and ACCOUNT.REC and picks up its customer, category, limit
	 * reference, currency and netting flag. It derives AVAILABLE.AMOUNT from the working balance,
	 * less today's AZ credits and locked amounts, converted to YCCY. A retry call with a carried
	 * amount returns right after the balance reads.
	 */
	protected int lbl_READ_ACCOUNT_INFO() {
		_l(738);
		set(_R_ACCOUNT, "");
		_l(739);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_YACCOUNT_NO, ""));
		_l(740);
		// ACCOUNT.REC is dimensioned to the position of the audit date-time field, then blanked
		// and filled so GetCreditCheck can read the record field by field.
		DIM(_ACCOUNT_REC,  getAC_AccountOpening()._Account_AuditDateTime);
		_l(741);
		MAT(_ACCOUNT_REC, "");
		_l(742);
		MATPARSE(_ACCOUNT_REC, null, null, _R_ACCOUNT, jAtVariable.FM, null);
		_l(743);
		set(_YCUSTOMER_NO, get(_R_ACCOUNT,  getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(744);
		set(_YCAT_NO, get(_R_ACCOUNT,  getAC_AccountOpening()._Account_Category, 0, 0));
		_l(745);
		set(_YACCOUNT_LIMIT_REF, get(_R_ACCOUNT,  getAC_AccountOpening()._Account_LimitRef, 0, 0));
		_l(746);
		set(_YACCOUNT_CCY, get(_R_ACCOUNT,  getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(747);
		set(_YACC_ALLOW_NET, get(_R_ACCOUNT,  getAC_AccountOpening()._Account_AllowNetting, 0, 0));
		_l(760);
		// Collapsing ACCT.ARRAY to the marker is what lets main and USE_AVAILABLE_FUNDS test it
		// with a plain equality later.
		if (boolVal(op_equal(get(_ACCT_ARRAY, 1, 0, 0), "PD.EOD.RETRY.PAYMENT"))) {
			// retry call: ACCT.ARRAY carries the limit read flag and the available amount
			_l(765);
			set(_LIMIT_READ, get(_ACCT_ARRAY, 3, 0, 0));
			_l(766);
			set(_AVAIL_AMOUNT, get(_ACCT_ARRAY, 2, 0, 0));
			_l(767);
			set(_ACCT_ARRAY, get(_ACCT_ARRAY, 1, 0, 0));
		}
		_l(768);
		_l(770);
		set(_R_ECB, "");
		_l(771);
		set(_YECB_ERR, "");
		_l(772);
		// EbContractBalancesLock reads the contract balances; R.ECB and ECB.ERR are cleared again
		// before the balance reads below.
		getRE_ConBalanceUpdates().EbContractBalancesLock(_YACCOUNT_NO
				, _R_ECB
				, _YECB_ERR
				, ""
				, "");
		_l(774);
		set(_accountKey, _YACCOUNT_NO);
		_l(775);
		set(_response_Details, "");
		_l(776);
		set(_workingBal, "");
		_l(777);
		set(_SET_HVT, "");
		_l(778);
		set(_EcbRecord, "");
		_l(779);
		set(_Err, "");
		_l(780);
		set(_R_ECB, "");
		_l(781);
		set(_ECB_ERR, "");
		_l(782, 180);
		// GET_HVT_DETAILS uses R.ACCOUNT and accountKey, so it must follow the account read and
		// the key assignment above.
		_Sys_PostGlobus = lbl_GET_HVT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(784);
		// High-volume accounts without a carried amount read the balance record through EbReadHvt.
		// All other cases use the account service working balance.
		if (boolVal(op_and(_SET_HVT, op_equal(_AVAIL_AMOUNT, "")))) {
			_l(786);
			getAC_API().EbReadContractBalances(_accountKey, _R_ECB, _ECB_ERR, "LOCK");
			_l(787);
			getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES", _accountKey, _EcbRecord, _Err);
		}
		else {
			_l(788);
			_l(789);
			getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey, _workingBal, _response_Details);
		}
		_l(790);
		_l(792);
		// A retry with a carried amount takes that amount as is and skips AZ credits, locks and
		// conversion. It also sets READ.ACCOUNT.DONE so INITIALISE does not switch to the auto-pay
		// account. OrigBalWorking is not set on this path.
		if (boolVal(op_and(op_equal(_ACCT_ARRAY, "PD.EOD.RETRY.PAYMENT"), op_ne(_AVAIL_AMOUNT, "")))) {
			_l(793);
			set(_AVAILABLE_AMOUNT, _AVAIL_AMOUNT);
			_l(794);
			set(_READ_ACCOUNT_DONE, 1);
			_l(795, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(796);
		_l(797);
		if (boolVal(_SET_HVT)) {
			_l(798);
			set(_AVAILABLE_AMOUNT, get(_EcbRecord,  getRE_ConBalanceUpdates()._EbContractBalances_EcbWorkingBalance, 0, 0));
			_l(799);
			set(_OrigBalWorking, get(_EcbRecord,  getRE_ConBalanceUpdates()._EbContractBalances_EcbWorkingBalance, 0, 0));
		}
		else {
			_l(800);
			_l(801);
			set(_AVAILABLE_AMOUNT, get(_workingBal,  getAC_CashFlow()._BalanceWorkingbal, 0, 0));
			_l(802);
			set(_OrigBalWorking, get(_workingBal,  getAC_CashFlow()._BalanceWorkingbal, 0, 0));
		}
		_l(803);
		// during the AZ EOD schedule deduct today's credit entries
		_l(804);
		if (boolVal(op_and(op_equal(get(getEB_Service().getBatchInfo(), 3, 0, 0), "AZ.EOD.PROCESS.SCH")
				, _AZ_INSTALLED))) {
			_l(805);
			if (boolVal(_YACCOUNT_NO)) {
				_l(806);
				set(_ACCT_CCY, get(_R_ACCOUNT,  getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(807);
				// CR.AMTS, today's credit entries for the account, is subtracted so those credits
				// are not counted as funds.
				getAZ_Schedules().AcGetTodayEntryBalances(_YACCOUNT_NO, _ACCT_CCY, _CR_AMTS);
				_l(808);
				set(_AVAILABLE_AMOUNT, op_sub(_AVAILABLE_AMOUNT, _CR_AMTS));
			}
			_l(809);
		}
		_l(810);
		_l(811);
		// deduct the amounts locked up to today
		_l(814);
		set(_LOCKED_AMOUNT, "");
		_l(815);
		set(_LOCKED_BAL, 0);
		_l(816);
		set(_LOCKED_DATE, "");
		_l(818);
		set(_LOCKED_DETAILS, "");
		_l(819);
		set(_RESPONSE_DETAILS, "");
		_l(820);
		// GetLockedDetails returns the lock dates in attribute 1 and the amounts in attribute 2,
		// matched value by value.
		getAC_CashFlow().GetLockedDetails(_YACCOUNT_NO, _LOCKED_DETAILS, _RESPONSE_DETAILS);
		_l(821);
		set(_LOCKED_AMOUNT, get(_LOCKED_DETAILS, 2, 0, 0));
		_l(822);
		set(_LOCKED_DATE, get(_LOCKED_DETAILS, 1, 0, 0));
		_l(824);
		set(_DATE_CNT, DCOUNT(_LOCKED_DATE, jAtVariable.VM));
		_l(825);
		// LOCKED.BAL is overwritten, not summed: it ends as the amount of the last non-empty date
		// on or before today. Example: dates before, on and after today with amounts 50, 80 and 90
		// give 80.
		for (long dateIndex = 1L; _TestFor_(dateIndex, _DATE_CNT, 1L); dateIndex = _inc2(_I, 1L)) {
			_I = dateIndex;
			_isContinue_ = false;
			_l(826);
			set(_CUR_DATE, get(_LOCKED_DATE, 1, _I, 0));
			_l(827);
			if (boolVal(op_and(_CUR_DATE, op_le(_CUR_DATE, getEB_SystemTables().getToday())))) {
				_l(828);
				set(_LOCKED_BAL, get(_LOCKED_AMOUNT, 1, _I, 0));
			}
			_l(829);
			_l(830);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(831);
		// Only a positive locked amount is deducted; zero or a negative amount leaves the balance
		// as it is.
		if (boolVal(op_gt(_LOCKED_BAL, 0L))) {
			_l(832);
			set(_AVAILABLE_AMOUNT, op_sub(_AVAILABLE_AMOUNT, _LOCKED_BAL));
		}
		_l(833);
		// convert the available amount to the transaction currency
		_l(838);
		// Conversion runs only when the account currency is set and differs from YCCY; Exchrate
		// returns the converted amount in OUT.AMT.
		if (boolVal(op_ne(_YACCOUNT_CCY, _YCCY))) {
			_l(839);
			if (boolVal(_YACCOUNT_CCY)) {
				_l(840);
				set(_OUT_AMT, "");
				_l(841);
				getST_ExchangeRate().Exchrate("1"
						,
						_YACCOUNT_CCY
						,
						_AVAILABLE_AMOUNT
						,
						_YCCY
						,
						_OUT_AMT
						,
						""
						,
						""
						,
						""
						,
						""
						,
						"");
				_l(842);
				set(_AVAILABLE_AMOUNT, _OUT_AMT);
			}
			_l(843);
		}
		_l(844);
		_l(847, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets SET.HVT to 1 only when CheckHvt flags the account for high-volume processing and the
	 * HVT parameter's do-check field is YES. Otherwise SET.HVT keeps the empty value
	 * READ_ACCOUNT_INFO gave it.
	 */
	protected int lbl_GET_HVT_DETAILS() {
		_l(851);
		set(_R_AC_HVT_PARAMETER, "");
		_l(852);
		set(_ParamErr, "");
		_l(853);
		set(_AC_HVT_PARAMETER_ID, getEB_SystemTables().getIdCompany());
		_l(854);
		getAC_HighVolume().GetHvtParam(_AC_HVT_PARAMETER_ID, "", _R_AC_HVT_PARAMETER
				, "", _ParamErr);
		_l(855);
		// An empty company record falls back to the SYSTEM parameter record.
		if (boolVal(op_equal(_R_AC_HVT_PARAMETER, ""))) {
			_l(856);
			set(_AC_HVT_PARAMETER_ID, "SYSTEM");
			_l(857);
			getAC_HighVolume().GetHvtParam(_AC_HVT_PARAMETER_ID, "", _R_AC_HVT_PARAMETER
					, "", _ParamErr);
		}
		_l(858);
		_l(859);
		getAC_HighVolume().CheckHvt(_accountKey, _R_ACCOUNT, "", "", _HVT_PROCESS, ""
				, "", _Err);
		_l(861);
		if (boolVal(op_and(op_equal(_HVT_PROCESS, "YES")
				, op_equal(get(_R_AC_HVT_PARAMETER,  getAC_HighVolume()._HvtParameter_HvtDoCheck, 0, 0), "YES")))) {
			_l(862);
			set(_SET_HVT, 1);
		}
		_l(863);
		_l(864, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for untyped calls; any count other than seven arguments throws a
	 * RuntimeException. A NeedRestartException restarts the runtime with the current argument
	 * variables, clears the restart flag and recreates the working variables. The loop then runs
	 * the call again until it finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : PD.SEMI.AUTO.PROCESSING has 7 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException e) {
				invokeRestart("PD_SEMI_AUTO_PROCESSING_cl", false, new jVar[] {_PROD_CAT, _YCCY, _DEBIT_AMOUNT, _YACCOUNT_NO, _YVALUE_DATE, _LIQ_MODE, _ACCT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("PD_SEMI_AUTO_PROCESSING_cl");
		if (o == null) {
			o = new PD_SEMI_AUTO_PROCESSING_cl();
		}
		((PD_SEMI_AUTO_PROCESSING_cl)o).init(session);
		return o;
	}

	/**
	 * Parks this instance in the session cache. Only if the cache accepts it does the next init
	 * reset the variables instead of recreating them.
	 */
	public void stack(PD_SEMI_AUTO_PROCESSING_cl o) {
		if (session.setRuntimeCache("PD_SEMI_AUTO_PROCESSING_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments and runs main. Whatever happens in main, it then releases the variables,
	 * restores the session precision and caches the instance before rethrowing any exception kept
	 * from main.
	 */
	public jVar invoke(Object PROD_CAT,Object YCCY,Object DEBIT_AMOUNT,Object YACCOUNT_NO,Object YVALUE_DATE,Object LIQ_MODE,Object ACCT_ARRAY) {
		_PROD_CAT=toVarNoCache(PROD_CAT);
		_YCCY=toVarNoCache(YCCY);
		_DEBIT_AMOUNT=toVarNoCache(DEBIT_AMOUNT);
		_YACCOUNT_NO=toVarNoCache(YACCOUNT_NO);
		_YVALUE_DATE=toVarNoCache(YVALUE_DATE);
		_LIQ_MODE=toVarNoCache(LIQ_MODE);
		_ACCT_ARRAY=toVarNoCache(ACCT_ARRAY);
		// Precision is captured so that any change made during the run is undone at the end.
		int _precision = session.getPrecision();
		invokeStart("PD_SEMI_AUTO_PROCESSING_cl", false, new jVar[] {_PROD_CAT, _YCCY, _DEBIT_AMOUNT, _YACCOUNT_NO, _YVALUE_DATE, _LIQ_MODE, _ACCT_ARRAY});
		JBCCatchableException e=null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch(JBCCatchableException e1) {
			try {
				// A handler result of Integer.MIN_VALUE means the original exception is kept for
				// rethrow. An exception thrown by the handler itself replaces it; any other result
				// swallows the error.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					e=e1;
				}
			}catch(JBCCatchableException e2) {
				e=e2;
			}
		}
		// A positive return code is dispatched through CB, which runs GOSUB without the call-stack
		// check; other codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		release();
		invokeStop("PD_SEMI_AUTO_PROCESSING_cl", false, new jVar[] {_PROD_CAT, _YCCY, _DEBIT_AMOUNT, _YACCOUNT_NO, _YVALUE_DATE, _LIQ_MODE, _ACCT_ARRAY});
		session.setPrecision(_precision);
		// Caching comes after release, so a reused instance always starts from released variables
		// followed by reset in init.
		stack(this);
		if( e != null )
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PD.SEMI.AUTO.PROCESSING";
	}
	public static String getBASICNameStatic() {
		return "PD.SEMI.AUTO.PROCESSING";
	}
	public int getNbLines() {
		return 371;
	}
	public static int getNbLinesStatic() {
		return 371;
	}




	/**
	 * Names carry their type in parentheses, the same form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[108];
			_varList_[0] = "AC.HVT.PARAMETER.ID(jVar)";
			_varList_[1] = "ACC.AMT(jVar)";
			_varList_[2] = "ACC.POS(jVar)";
			_varList_[3] = "ACCOUNT.REC(jVar)";
			_varList_[4] = "ACCT.ARRAY(jVar)";
			_varList_[5] = "ACCT.CCY(jVar)";
			_varList_[6] = "AL.AMT(jVar)";
			_varList_[7] = "ANSWER(jVar)";
			_varList_[8] = "ASP.ERR(jVar)";
			_varList_[9] = "AV.AMT(jVar)";
			_varList_[10] = "AVAIL.AMOUNT(jVar)";
			_varList_[11] = "AVAIL.BAL.UPD(jVar)";
			_varList_[12] = "AVAIL.CHECK(jVar)";
			_varList_[13] = "AVAILABLE.AMOUNT(jVar)";
			_varList_[14] = "AZ.ERR(jVar)";
			_varList_[15] = "AZ.INSTALLED(jVar)";
			_varList_[16] = "CR.AMTS(jVar)";
			_varList_[17] = "CUR.DATE(jVar)";
			_varList_[18] = "DATE.CNT(jVar)";
			_varList_[19] = "DEBIT.AMOUNT(jVar)";
			_varList_[20] = "ECB.ERR(jVar)";
			_varList_[21] = "ERR.MSG(jVar)";
			_varList_[22] = "EcbRecord(jVar)";
			_varList_[23] = "Err(jVar)";
			_varList_[24] = "F.AZ.SETT.PRIOR(jVar)";
			_varList_[25] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[26] = "F.PD.PARAMETER(jVar)";
			_varList_[27] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[28] = "FN.AZ.SETT.PRIOR(jVar)";
			_varList_[29] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[30] = "FN.PD.PARAMETER(jVar)";
			_varList_[31] = "FV.AZ.ACCOUNT(jVar)";
			_varList_[32] = "HVT.PROCESS(jVar)";
			_varList_[33] = "I(long)";
			_varList_[34] = "LIM.ALLOW.NET(jVar)";
			_varList_[35] = "LIM.REC(jVar)";
			_varList_[36] = "LIMIT.READ(jVar)";
			_varList_[37] = "LIQ.MODE(jVar)";
			_varList_[38] = "LOCK.INC.MVMT(jVar)";
			_varList_[39] = "LOCKED.AMOUNT(jVar)";
			_varList_[40] = "LOCKED.BAL(jVar)";
			_varList_[41] = "LOCKED.DATE(jVar)";
			_varList_[42] = "LOCKED.DETAILS(jVar)";
			_varList_[43] = "LOCKED.WITH.LIMIT(jVar)";
			_varList_[44] = "MIN.AUTO(jVar)";
			_varList_[45] = "NO.OF.TYPE(jVar)";
			_varList_[46] = "OUT.AMT(jVar)";
			_varList_[47] = "OrigBalWorking(jVar)";
			_varList_[48] = "PACC.BAL(jVar)";
			_varList_[49] = "PACC.CCY(jVar)";
			_varList_[50] = "PACC.CO(jVar)";
			_varList_[51] = "PACC.NO(jVar)";
			_varList_[52] = "PCALL.ID(jVar)";
			_varList_[53] = "PCALL.TIME(jVar)";
			_varList_[54] = "PCURR.NO(jVar)";
			_varList_[55] = "PCUST.NO(jVar)";
			_varList_[56] = "PD.ID(jVar)";
			_varList_[57] = "PLIAB.NO(jVar)";
			_varList_[58] = "PR.CAT(jVar)";
			_varList_[59] = "PREF.NO(jVar)";
			_varList_[60] = "PROD.CAT(jVar)";
			_varList_[61] = "PSER.NO(jVar)";
			_varList_[62] = "PTXN.AMT(jVar)";
			_varList_[63] = "PTXN.CCY(jVar)";
			_varList_[64] = "PTXN.DATE(jVar)";
			_varList_[65] = "ParamErr(jVar)";
			_varList_[66] = "R.AC.HVT.PARAMETER(jVar)";
			_varList_[67] = "R.ACCOUNT(jVar)";
			_varList_[68] = "R.AZ.ACCOUNT(jVar)";
			_varList_[69] = "R.AZ.SETT.PRIOR(jVar)";
			_varList_[70] = "R.ECB(jVar)";
			_varList_[71] = "R.NEW.DYN(jVar)";
			_varList_[72] = "R.NEW.SAVE(jVar)";
			_varList_[73] = "R.NEW.SAVE.DYN(jVar)";
			_varList_[74] = "R.PD.PARAMETER(jVar)";
			_varList_[75] = "READ.ACCOUNT.DONE(jVar)";
			_varList_[76] = "RESPONSE.DETAILS(jVar)";
			_varList_[77] = "RETURN.DATA(jVar)";
			_varList_[78] = "SAVE.DEBIT.AMOUNT(jVar)";
			_varList_[79] = "SET.HVT(jVar)";
			_varList_[80] = "TYPE.AMT(jVar)";
			_varList_[81] = "TYPE.ORDER(jVar)";
			_varList_[82] = "TYPE.ORDER.NO(jVar)";
			_varList_[83] = "TYPE.POS(jVar)";
			_varList_[84] = "U.ID.NEW(jVar)";
			_varList_[85] = "U.INDEX(jVar)";
			_varList_[86] = "Y.LIMIT.ID(jVar)";
			_varList_[87] = "YACC.ALLOW.NET(jVar)";
			_varList_[88] = "YACCOUNT.CCY(jVar)";
			_varList_[89] = "YACCOUNT.LIMIT.REF(jVar)";
			_varList_[90] = "YACCOUNT.NO(jVar)";
			_varList_[91] = "YACCOUNT.NO.SAVE(jVar)";
			_varList_[92] = "YCAT.NO(jVar)";
			_varList_[93] = "YCCY(jVar)";
			_varList_[94] = "YCUSTOMER.NO(jVar)";
			_varList_[95] = "YECB.ERR(jVar)";
			_varList_[96] = "YERR(jVar)";
			_varList_[97] = "YINT.ACC(jVar)";
			_varList_[98] = "YLIAB.GROUP(jVar)";
			_varList_[99] = "YLIAB.NO(jVar)";
			_varList_[100] = "YPROD.CAT(jVar)";
			_varList_[101] = "YVALUE.DATE(jVar)";
			_varList_[102] = "accountKey(jVar)";
			_varList_[103] = "customerKey(jVar)";
			_varList_[104] = "customerParent(jVar)";
			_varList_[105] = "response.Details(jVar)";
			_varList_[106] = "tmp.ID.NEW(jVar)";
			_varList_[107] = "workingBal(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a working variable by its listed name, for example ACC.AMT(jVar). It returns N/A for
	 * any failure.
	 */
	public String getVarValue(String name) {
		int n = name.lastIndexOf("(");
		String attr = "jVar";
		// The part in parentheses is cut off as the type, and the rest is converted to the Java
		// field name.
		if (n > 0) {
			attr = name.substring(n+1,name.length()-1);
			name = name.substring(0,n);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Object o = null;
			try {
				f = this.getClass().getDeclaredField(name);
				attr = f.getType().getName();
				o = this;
			} catch (NoSuchFieldException e) {
				// Fields missing from this class are looked up in the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				attr = f.getType().getName();
				o = this;
			}
			
			if (attr.equals("long")) {
				return String.valueOf(f.getLong(o));
			}
			if (attr.equals("String")) {
				return (String)f.get(o);
			}
			if (!attr.equals("unknow")) {
				return ((jVar)f.get(o)).toExternalString();
			}
			
			try {
				return ((jVar)f.get(o)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(o);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(o));
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * The type comes from the name's suffix and defaults to jVar. A long type parses the value,
	 * String stores it, and anything else calls set on the jVar. Example: I(long) with 5 sets _I
	 * to 5. Any failure, such as a non-numeric long, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		int n = name.lastIndexOf("(");
		String attr = "jVar";
		if (n > 0) {
			attr = name.substring(n+1,name.length()-1);
			name = name.substring(0,n);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Object o = null;
			try {
				f = this.getClass().getDeclaredField(name);
				o = this;
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				o = this;
			}
			
			if (attr.equals("long")) {
				f.setLong(o,Long.parseLong(value));
				return value;
			}
			if (attr.equals("String")) {
				f.set(o,value);
				return value;
			}
			((jVar)f.get(o)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}





	public int INSERT__I__AccountService__WorkingBalance() {
		return 0;
	}

	public int INSERT__I__CustomerService__Parent() {
		return 0;
	}

	@Override
	public void init(jSession _session) {
		// The superclass init runs first so the session is attached before variables are created
		// or reset.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Lazy getter pattern shared by the getters below: it returns the held handle, else the
	 * session's cached component, else a new component stored in the cache. The value kept is the
	 * one putComponentInCache returns.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() { 
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if( LI_LimitTransaction==null) {
			LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction; 
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() { 
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if( ST_ExchangeRate==null) {
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate; 
	}
	private component_EB_Service_15_cl getEB_Service() { 
		if (EB_Service != null)
			return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if( EB_Service==null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service; 
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess; 
	}
	private component_PD_Config_14_cl getPD_Config() { 
		if (PD_Config != null)
			return PD_Config;
		PD_Config=(component_PD_Config_14_cl)getSession().getComponentCache("PD.Config");
		if( PD_Config==null) {
			PD_Config=(component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession()));
		}
		return PD_Config; 
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() { 
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if( RE_ConBalanceUpdates==null) {
			RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates; 
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if( ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}
	private component_AC_HighVolume_17_cl getAC_HighVolume() { 
		if (AC_HighVolume != null)
			return AC_HighVolume;
		AC_HighVolume=(component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if( AC_HighVolume==null) {
			AC_HighVolume=(component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(getSession()));
		}
		return AC_HighVolume; 
	}
	private component_PD_Foundation_18_cl getPD_Foundation() { 
		if (PD_Foundation != null)
			return PD_Foundation;
		PD_Foundation=(component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
		if( PD_Foundation==null) {
			PD_Foundation=(component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
		}
		return PD_Foundation; 
	}
	private component_AC_CashFlow_15_cl getAC_CashFlow() { 
		if (AC_CashFlow != null)
			return AC_CashFlow;
		AC_CashFlow=(component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if( AC_CashFlow==null) {
			AC_CashFlow=(component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
		}
		return AC_CashFlow; 
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() { 
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if( AC_AccountOpening==null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening; 
	}
	private component_AZ_Schedules_17_cl getAZ_Schedules() { 
		if (AZ_Schedules != null)
			return AZ_Schedules;
		AZ_Schedules=(component_AZ_Schedules_17_cl)getSession().getComponentCache("AZ.Schedules");
		if( AZ_Schedules==null) {
			AZ_Schedules=(component_AZ_Schedules_17_cl)getSession().putComponentInCache("AZ.Schedules",new component_AZ_Schedules_17_cl(getSession()));
		}
		return AZ_Schedules; 
	}
	private component_PD_Contract_16_cl getPD_Contract() { 
		if (PD_Contract != null)
			return PD_Contract;
		PD_Contract=(component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
		if( PD_Contract==null) {
			PD_Contract=(component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
		}
		return PD_Contract; 
	}
	private component_AZ_Contract_16_cl getAZ_Contract() { 
		if (AZ_Contract != null)
			return AZ_Contract;
		AZ_Contract=(component_AZ_Contract_16_cl)getSession().getComponentCache("AZ.Contract");
		if( AZ_Contract==null) {
			AZ_Contract=(component_AZ_Contract_16_cl)getSession().putComponentInCache("AZ.Contract",new component_AZ_Contract_16_cl(getSession()));
		}
		return AZ_Contract; 
	}
	private component_LI_Config_14_cl getLI_Config() { 
		if (LI_Config != null)
			return LI_Config;
		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if( LI_Config==null) {
			LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config; 
	}

	private component_AZ_Config_14_cl getAZ_Config() { 
		if (AZ_Config != null)
			return AZ_Config;
		AZ_Config=(component_AZ_Config_14_cl)getSession().getComponentCache("AZ.Config");
		if( AZ_Config==null) {
			AZ_Config=(component_AZ_Config_14_cl)getSession().putComponentInCache("AZ.Config",new component_AZ_Config_14_cl(getSession()));
		}
		return AZ_Config; 
	}
	private component_AC_Config_14_cl getAC_Config() { 
		if (AC_Config != null)
			return AC_Config;
		AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if( AC_Config==null) {
			AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config; 
	}
	private component_AC_API_9_cl getAC_API() { 
		if (AC_API != null)
			return AC_API;
		AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if( AC_API==null) {
			AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		}
		return AC_API; 
	}
	/**
	 * Lists the dotted names under which the getters cache components in the session.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[20];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PD.Config";
			_componentList_[5] = "RE.ConBalanceUpdates";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AC.HighVolume";
			_componentList_[9] = "PD.Foundation";
			_componentList_[10] = "AC.CashFlow";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "AZ.Schedules";
			_componentList_[13] = "PD.Contract";
			_componentList_[14] = "AZ.Contract";
			_componentList_[15] = "LI.Config";

			_componentList_[16] = "AZ.Config";
			_componentList_[17] = "AC.Config";
			_componentList_[18] = "AC.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every working variable except the seven arguments, which invoke
	 * assigns. init calls it for a new instance, and the restart loop in invoke calls it again.
	 */
	public void create() {
		_ECB_ERR = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_YCAT_NO = jVarFactory.get();
		_PD_ID = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_HVT_PROCESS = jVarFactory.get();
		_LIM_ALLOW_NET = jVarFactory.get();
		_AVAIL_BAL_UPD = jVarFactory.get();
		_PR_CAT = jVarFactory.get();
		_YPROD_CAT = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_AL_AMT = jVarFactory.get();
		_OrigBalWorking = jVarFactory.get();
		_ParamErr = jVarFactory.get();
		_PLIAB_NO = jVarFactory.get();
		_AVAIL_CHECK = jVarFactory.get();
		_LOCKED_DETAILS = jVarFactory.get();
		_AVAILABLE_AMOUNT = jVarFactory.get();
		_AZ_INSTALLED = jVarFactory.get();
		_R_PD_PARAMETER = jVarFactory.get();
		_PTXN_CCY = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_TYPE_ORDER_NO = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_U_ID_NEW = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_PTXN_DATE = jVarFactory.get();
		_AV_AMT = jVarFactory.get();
		_LOCKED_AMOUNT = jVarFactory.get();
		_FV_AZ_ACCOUNT = jVarFactory.get();
		_AVAIL_AMOUNT = jVarFactory.get();
		_AC_HVT_PARAMETER_ID = jVarFactory.get();
		_PSER_NO = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_F_PD_PARAMETER = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_LOCK_INC_MVMT = jVarFactory.get();
		_LOCKED_BAL = jVarFactory.get();
		_ANSWER = jVarFactory.get();
		_F_AZ_SETT_PRIOR = jVarFactory.get();
		_PACC_CO = jVarFactory.get();
		_YACC_ALLOW_NET = jVarFactory.get();
		_YCUSTOMER_NO = jVarFactory.get();
		_customerParent = jVarFactory.get();
		_YLIAB_NO = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_PACC_CCY = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_LIM_REC = jVarFactory.get();
		_YACCOUNT_NO_SAVE = jVarFactory.get();
		_YLIAB_GROUP = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CR_AMTS = jVarFactory.get();
		_MIN_AUTO = jVarFactory.get();
		_YACCOUNT_LIMIT_REF = jVarFactory.get();
		_R_AZ_SETT_PRIOR = jVarFactory.get();
		_ACC_AMT = jVarFactory.get();
		_ASP_ERR = jVarFactory.get();
		_RETURN_DATA = jVarFactory.get();
		_SAVE_DEBIT_AMOUNT = jVarFactory.get();
		_LOCKED_DATE = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
		_PACC_NO = jVarFactory.get();
		_U_INDEX = jVarFactory.get();
		_PCALL_ID = jVarFactory.get();
		_YECB_ERR = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_LOCKED_WITH_LIMIT = jVarFactory.get();
		_OUT_AMT = jVarFactory.get();
		_I = 0;
		_ACCOUNT_REC = jVarFactory.get();
		_YACCOUNT_CCY = jVarFactory.get();
		_PTXN_AMT = jVarFactory.get();
		_FN_PD_PARAMETER = jVarFactory.get();
		_SET_HVT = jVarFactory.get();
		_R_NEW_SAVE_DYN = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_PCUST_NO = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_Err = jVarFactory.get();
		_PCALL_TIME = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_FN_AZ_SETT_PRIOR = jVarFactory.get();
		_R_NEW_SAVE = jVarFactory.get();
		_READ_ACCOUNT_DONE = jVarFactory.get();
		_PACC_BAL = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_PREF_NO = jVarFactory.get();
		_LIMIT_READ = jVarFactory.get();
		_Y_LIMIT_ID = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_PCURR_NO = jVarFactory.get();
		_TYPE_ORDER = jVarFactory.get();
		_R_AC_HVT_PARAMETER = jVarFactory.get();
		_RESPONSE_DETAILS = jVarFactory.get();
		_EcbRecord = jVarFactory.get();
		_NO_OF_TYPE = jVarFactory.get();
		_TYPE_AMT = jVarFactory.get();
		_CUR_DATE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
	}


	/**
	 * Used by init when the instance comes from the session cache. It resets the same variables
	 * create allocates, so a reused instance starts like a new one.
	 */
	public void reset() {
		_ECB_ERR.reset();
		_response_Details.reset();
		_YCAT_NO.reset();
		_PD_ID.reset();
		_workingBal.reset();
		_HVT_PROCESS.reset();
		_LIM_ALLOW_NET.reset();
		_AVAIL_BAL_UPD.reset();
		_PR_CAT.reset();
		_YPROD_CAT.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_AL_AMT.reset();
		_OrigBalWorking.reset();
		_ParamErr.reset();
		_PLIAB_NO.reset();
		_AVAIL_CHECK.reset();
		_LOCKED_DETAILS.reset();
		_AVAILABLE_AMOUNT.reset();
		_AZ_INSTALLED.reset();
		_R_PD_PARAMETER.reset();
		_PTXN_CCY.reset();
		_tmp_ID_NEW.reset();
		_TYPE_ORDER_NO.reset();
		_TYPE_POS.reset();
		_U_ID_NEW.reset();
		_DATE_CNT.reset();
		_PTXN_DATE.reset();
		_AV_AMT.reset();
		_LOCKED_AMOUNT.reset();
		_FV_AZ_ACCOUNT.reset();
		_AVAIL_AMOUNT.reset();
		_AC_HVT_PARAMETER_ID.reset();
		_PSER_NO.reset();
		_accountKey.reset();
		_F_PD_PARAMETER.reset();
		_FN_AZ_ACCOUNT.reset();
		_LOCK_INC_MVMT.reset();
		_LOCKED_BAL.reset();
		_ANSWER.reset();
		_F_AZ_SETT_PRIOR.reset();
		_PACC_CO.reset();
		_YACC_ALLOW_NET.reset();
		_YCUSTOMER_NO.reset();
		_customerParent.reset();
		_YLIAB_NO.reset();
		_R_ECB.reset();
		_PACC_CCY.reset();
		_R_AZ_ACCOUNT.reset();
		_R_ACCOUNT.reset();
		_LIM_REC.reset();
		_YACCOUNT_NO_SAVE.reset();
		_YLIAB_GROUP.reset();
		_YERR.reset();
		_CR_AMTS.reset();
		_MIN_AUTO.reset();
		_YACCOUNT_LIMIT_REF.reset();
		_R_AZ_SETT_PRIOR.reset();
		_ACC_AMT.reset();
		_ASP_ERR.reset();
		_RETURN_DATA.reset();
		_SAVE_DEBIT_AMOUNT.reset();
		_LOCKED_DATE.reset();
		_AZ_ERR.reset();
		_PACC_NO.reset();
		_U_INDEX.reset();
		_PCALL_ID.reset();
		_YECB_ERR.reset();
		_R_NEW_DYN.reset();
		_LOCKED_WITH_LIMIT.reset();
		_OUT_AMT.reset();
		_I = 0;
		_ACCOUNT_REC.reset();
		_YACCOUNT_CCY.reset();
		_PTXN_AMT.reset();
		_FN_PD_PARAMETER.reset();
		_SET_HVT.reset();
		_R_NEW_SAVE_DYN.reset();
		_ACC_POS.reset();
		_PCUST_NO.reset();
		_customerKey.reset();
		_Err.reset();
		_PCALL_TIME.reset();
		_ACCT_CCY.reset();
		_FN_AZ_SETT_PRIOR.reset();
		_R_NEW_SAVE.reset();
		_READ_ACCOUNT_DONE.reset();
		_PACC_BAL.reset();
		_YINT_ACC.reset();
		_PREF_NO.reset();
		_LIMIT_READ.reset();
		_Y_LIMIT_ID.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_PCURR_NO.reset();
		_TYPE_ORDER.reset();
		_R_AC_HVT_PARAMETER.reset();
		_RESPONSE_DETAILS.reset();
		_EcbRecord.reset();
		_NO_OF_TYPE.reset();
		_TYPE_AMT.reset();
		_CUR_DATE.reset();
		_ERR_MSG.reset();
	}
	/**
	 * Unlike reset and release, this also clears the seven argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ECB_ERR.CLEAR();
		_response_Details.CLEAR();
		_YCAT_NO.CLEAR();
		_PD_ID.CLEAR();
		_workingBal.CLEAR();
		_HVT_PROCESS.CLEAR();
		_LIM_ALLOW_NET.CLEAR();
		_AVAIL_BAL_UPD.CLEAR();
		_PR_CAT.CLEAR();
		_YPROD_CAT.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_AL_AMT.CLEAR();
		_OrigBalWorking.CLEAR();
		_ParamErr.CLEAR();
		_PLIAB_NO.CLEAR();
		_AVAIL_CHECK.CLEAR();
		_LOCKED_DETAILS.CLEAR();
		_AVAILABLE_AMOUNT.CLEAR();
		_AZ_INSTALLED.CLEAR();
		_R_PD_PARAMETER.CLEAR();
		_PTXN_CCY.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_TYPE_ORDER_NO.CLEAR();
		_TYPE_POS.CLEAR();
		_U_ID_NEW.CLEAR();
		_DATE_CNT.CLEAR();
		_PTXN_DATE.CLEAR();
		_AV_AMT.CLEAR();
		_LOCKED_AMOUNT.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_AVAIL_AMOUNT.CLEAR();
		_AC_HVT_PARAMETER_ID.CLEAR();
		_YVALUE_DATE.CLEAR();
		_PSER_NO.CLEAR();
		_accountKey.CLEAR();
		_F_PD_PARAMETER.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_LOCK_INC_MVMT.CLEAR();
		_LOCKED_BAL.CLEAR();
		_ANSWER.CLEAR();
		_F_AZ_SETT_PRIOR.CLEAR();
		_YACCOUNT_NO.CLEAR();
		_PACC_CO.CLEAR();
		_YACC_ALLOW_NET.CLEAR();
		_YCUSTOMER_NO.CLEAR();
		_customerParent.CLEAR();
		_YLIAB_NO.CLEAR();
		_R_ECB.CLEAR();
		_PACC_CCY.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PROD_CAT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LIM_REC.CLEAR();
		_YACCOUNT_NO_SAVE.CLEAR();
		_YLIAB_GROUP.CLEAR();
		_YERR.CLEAR();
		_CR_AMTS.CLEAR();
		_MIN_AUTO.CLEAR();
		_YACCOUNT_LIMIT_REF.CLEAR();
		_R_AZ_SETT_PRIOR.CLEAR();
		_ACC_AMT.CLEAR();
		_ASP_ERR.CLEAR();
		_RETURN_DATA.CLEAR();
		_SAVE_DEBIT_AMOUNT.CLEAR();
		_LOCKED_DATE.CLEAR();
		_AZ_ERR.CLEAR();
		_PACC_NO.CLEAR();
		_U_INDEX.CLEAR();
		_ACCT_ARRAY.CLEAR();
		_PCALL_ID.CLEAR();
		_YECB_ERR.CLEAR();
		_R_NEW_DYN.CLEAR();
		_LOCKED_WITH_LIMIT.CLEAR();
		_OUT_AMT.CLEAR();
		_LIQ_MODE.CLEAR();
		_I = 0;
		_DEBIT_AMOUNT.CLEAR();
		_ACCOUNT_REC.CLEAR();
		_YACCOUNT_CCY.CLEAR();
		_PTXN_AMT.CLEAR();
		_FN_PD_PARAMETER.CLEAR();
		_SET_HVT.CLEAR();
		_R_NEW_SAVE_DYN.CLEAR();
		_ACC_POS.CLEAR();
		_PCUST_NO.CLEAR();
		_customerKey.CLEAR();
		_Err.CLEAR();
		_PCALL_TIME.CLEAR();
		_ACCT_CCY.CLEAR();
		_FN_AZ_SETT_PRIOR.CLEAR();
		_R_NEW_SAVE.CLEAR();
		_READ_ACCOUNT_DONE.CLEAR();
		_PACC_BAL.CLEAR();
		_YINT_ACC.CLEAR();
		_PREF_NO.CLEAR();
		_LIMIT_READ.CLEAR();
		_Y_LIMIT_ID.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_PCURR_NO.CLEAR();
		_TYPE_ORDER.CLEAR();
		_R_AC_HVT_PARAMETER.CLEAR();
		_RESPONSE_DETAILS.CLEAR();
		_YCCY.CLEAR();
		_EcbRecord.CLEAR();
		_NO_OF_TYPE.CLEAR();
		_TYPE_AMT.CLEAR();
		_CUR_DATE.CLEAR();
		_ERR_MSG.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release() {
		_ECB_ERR.release();
		_response_Details.release();
		_YCAT_NO.release();
		_PD_ID.release();
		_workingBal.release();
		_HVT_PROCESS.release();
		_LIM_ALLOW_NET.release();
		_AVAIL_BAL_UPD.release();
		_PR_CAT.release();
		_YPROD_CAT.release();
		_F_EB_CONTRACT_BALANCES.release();
		_AL_AMT.release();
		_OrigBalWorking.release();
		_ParamErr.release();
		_PLIAB_NO.release();
		_AVAIL_CHECK.release();
		_LOCKED_DETAILS.release();
		_AVAILABLE_AMOUNT.release();
		_AZ_INSTALLED.release();
		_R_PD_PARAMETER.release();
		_PTXN_CCY.release();
		_tmp_ID_NEW.release();
		_TYPE_ORDER_NO.release();
		_TYPE_POS.release();
		_U_ID_NEW.release();
		_DATE_CNT.release();
		_PTXN_DATE.release();
		_AV_AMT.release();
		_LOCKED_AMOUNT.release();
		_FV_AZ_ACCOUNT.release();
		_AVAIL_AMOUNT.release();
		_AC_HVT_PARAMETER_ID.release();
		_PSER_NO.release();
		_accountKey.release();
		_F_PD_PARAMETER.release();
		_FN_AZ_ACCOUNT.release();
		_LOCK_INC_MVMT.release();
		_LOCKED_BAL.release();
		_ANSWER.release();
		_F_AZ_SETT_PRIOR.release();
		_PACC_CO.release();
		_YACC_ALLOW_NET.release();
		_YCUSTOMER_NO.release();
		_customerParent.release();
		_YLIAB_NO.release();
		_R_ECB.release();
		_PACC_CCY.release();
		_R_AZ_ACCOUNT.release();
		_R_ACCOUNT.release();
		_LIM_REC.release();
		_YACCOUNT_NO_SAVE.release();
		_YLIAB_GROUP.release();
		_YERR.release();
		_CR_AMTS.release();
		_MIN_AUTO.release();
		_YACCOUNT_LIMIT_REF.release();
		_R_AZ_SETT_PRIOR.release();
		_ACC_AMT.release();
		_ASP_ERR.release();
		_RETURN_DATA.release();
		_SAVE_DEBIT_AMOUNT.release();
		_LOCKED_DATE.release();
		_AZ_ERR.release();
		_PACC_NO.release();
		_U_INDEX.release();
		_PCALL_ID.release();
		_YECB_ERR.release();
		_R_NEW_DYN.release();
		_LOCKED_WITH_LIMIT.release();
		_OUT_AMT.release();
		_I = 0;
		_ACCOUNT_REC.release();
		_YACCOUNT_CCY.release();
		_PTXN_AMT.release();
		_FN_PD_PARAMETER.release();
		_SET_HVT.release();
		_R_NEW_SAVE_DYN.release();
		_ACC_POS.release();
		_PCUST_NO.release();
		_customerKey.release();
		_Err.release();
		_PCALL_TIME.release();
		_ACCT_CCY.release();
		_FN_AZ_SETT_PRIOR.release();
		_R_NEW_SAVE.release();
		_READ_ACCOUNT_DONE.release();
		_PACC_BAL.release();
		_YINT_ACC.release();
		_PREF_NO.release();
		_LIMIT_READ.release();
		_Y_LIMIT_ID.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_PCURR_NO.release();
		_TYPE_ORDER.release();
		_R_AC_HVT_PARAMETER.release();
		_RESPONSE_DETAILS.release();
		_EcbRecord.release();
		_NO_OF_TYPE.release();
		_TYPE_AMT.release();
		_CUR_DATE.release();
		_ERR_MSG.release();
	}


	protected void GOSUB(int i) {
		GOSUB(i,true);
	}
	/**
	 * With cancellation allowed, checkCallStack is given the label name, and a failure marks the
	 * subroutine state as exit. Only main is dispatched by number; any other number leaves r at
	 * LABEL_NULL before check.
	 */
	protected void GOSUB(int i, boolean allowCancellation) {
		int r = LABEL_NULL;
		if (allowCancellation) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch (i) {
		case main:	
			r = main();
			break;
		default: 
		}
		check(r);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int i) {
		GOSUB(i,false);
	}
	/**
	 * Unknown numbers, main among them, map to an empty name.
	 */
	private String getLabelName(int i) {
		if (i == lbl_INITIALISE)
			return "INITIALISE";
		if (i == lbl_READ_ACCOUNT_INFO)
			return "READ_ACCOUNT_INFO";
		if (i == lbl_GET_HVT_DETAILS)
			return "GET_HVT_DETAILS";
		if (i == lbl_BUILD_ACCT_ARRAY)
			return "BUILD_ACCT_ARRAY";
		if (i == lbl_CALL_LIMIT_CHECK)
			return "CALL_LIMIT_CHECK";
		if (i == lbl_USE_AVAILABLE_FUNDS)
			return "USE_AVAILABLE_FUNDS";
		return ""; 
	}

	// 7 parameters
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "PROD.CAT";
			_paramList_[1] = "YCCY";
			_paramList_[2] = "DEBIT.AMOUNT";
			_paramList_[3] = "YACCOUNT.NO";
			_paramList_[4] = "YVALUE.DATE";
			_paramList_[5] = "LIQ.MODE";
			_paramList_[6] = "ACCT.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Returns the current argument variables, so after a run they hold the outputs such as
	 * LIQ.MODE and ACCT.ARRAY.
	 */
	public jVar[] getParams(){
		return new jVar[] {_PROD_CAT,_YCCY,_DEBIT_AMOUNT,_YACCOUNT_NO,_YVALUE_DATE,_LIQ_MODE,_ACCT_ARRAY};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "PROD.CAT";
			_paramList_[1] = "YCCY";
			_paramList_[2] = "DEBIT.AMOUNT";
			_paramList_[3] = "YACCOUNT.NO";
			_paramList_[4] = "YVALUE.DATE";
			_paramList_[5] = "LIQ.MODE";
			_paramList_[6] = "ACCT.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean b = true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) s.append(sFM);
				b=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Looks up the public static String array for the structure, with dots in the id turned into
	 * underscores, and joins its entries with field marks. An unknown structure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object id) {
		String ident = id.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ident.replace('.', '_'));
			if (f !=null) {
				String[] a = (String[])f.get(null);
				boolean b = true;
				for (String n : a) {
					if (!b) s.append(sFM);
					b=false;
					s.append(n);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(s.toString());
	}
	/**
	 * Names the one external routine this code calls, matching the stub name looked up under unit
	 * test.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[1];
		ret[0] = "CustomerService.getParent";
		return ret;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.SEMI.AUTO.PROCESSING.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.SEMI.AUTO.PROCESSING.b"; }

	public String getCompileInfo() { return "1588020199093\t27 Apr 2020 20:43:19\tbuild01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020199093\t27 Apr 2020 20:43:19\tbuild01.example\t3"; }

	/**
	 * Package and import identifiers reported to the runtime; the static and instance forms return
	 * the same text.
	 */
	public String getPackageBasic() { return "PD.Foundation"; }
	public static String getPackageBasicStatic() { return "PD.Foundation"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }


	public String getReplacementInfo() { return "false";}

}
