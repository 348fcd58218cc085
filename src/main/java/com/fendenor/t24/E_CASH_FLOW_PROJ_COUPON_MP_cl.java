/*
 * Builds a list of projected bond cash flows, coupons and redemptions, for one customer portfolio
 * within a date window, and appends one star-separated row per flow to RETURN_ARRAY. The public
 * invoke entry binds the seven parameters and runs main. main runs INITIALISE, reads the
 * portfolio's position ids and walks them. For each position the code walks its securities, and
 * for each bond it checks the coupon date and the maturity date against the window, then hands
 * each flow to NEW_BUILD_CFR. All labels share state through instance fields, not through
 * arguments, so the order of calls decides what every row contains.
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

public class E_CASH_FLOW_PROJ_COUPON_MP_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks them up in the session cache first.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_AM_ModelBank_16_cl AM_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every loop in the labels; each loop sets them back to their
	 * defaults after it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new variables with create or reuses existing ones through reset;
	 * stack clears it once the instance is cached in the session.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one lazily built parameter-name array; getParamList and
	 * getParamListStatic fill the same array.
	 */
	private static String[] _paramList_=null;
	public jVar _FX_RATE;
	public jVar _INTEREST_AMT;
	public jVar _EXCH_RATE;
	public jVar _CF_TYPE;
	public jVar _CUM_EX_DIV;
	public jVar _CAP_RATE;
	public jVar _NO_PAYMENT;
	public jVar _ID_SEC;
	public jVar _CAP_AMT;
	public jVar _EST_INCOME_LIST;
	public jVar _ESTIMATION_LIST;
	/**
	 * Current 1-based security index inside the position's multi-valued lists; PROCESS_RECORD_SPA
	 * sets it and PROCESS_SEC_NUM reads it to pick the matching value from every parallel list.
	 */
	public long _I;
	public jVar _OFF_PA;
	public jVar _CUS_PA;
	public jVar _PORT_CURR;
	public jVar _FLAG_SPA;
	public jVar _SEC_NAME;
	public jVar _NOMINAL_LIST;
	public jVar _T_VALUE_DATE;
	public jVar _SECURITY_ID;
	public jVar _START_DATE;
	public jVar _INST_ID;
	public jVar _END_DATE;
	public jVar _R_SC_VAL_POSITIONS_LOC;
	public jVar _T_END_DATE;
	public jVar _TOTAL_NOMINAL;
	public jVar _T_AMOUNT;
	public jVar _SPA_LIST;
	public jVar _GROSS_INT_AMT;
	public jVar _INT_PAY_DATE;
	/**
	 * Optional cash-flow type filter passed in by the caller; when empty, NEW_BUILD_CFR emits
	 * every flow.
	 */
	public jVar _CF_TYPE_1;
	public jVar _T_CUSTOMER;
	public jVar _DATE_TO;
	public jVar _INTEREST_RATE;
	public jVar _ERR2;
	/**
	 * Caller's output variable; NEW_BUILD_CFR appends rows to it and never clears it, so rows
	 * already in it are kept.
	 */
	public jVar _RETURN_ARRAY;
	public jVar _ERR1;
	public jVar _INST_NO;
	public jVar _T_REFERENCE;
	public jVar _T_PORTFOLIO_NO;
	public jVar _T_START_DATE;
	public jVar _YEAR_DAYS;
	public jVar _ERR_SC;
	public jVar _T_DESCRIPTION;
	public jVar _PRICE;
	public jVar _INST_COUNT;
	public jVar _T_DEPT_ACCT;
	public jVar _CUS_PORT;
	public jVar _AMT_REF_CCY;
	public jVar _SPA_ID;
	public jVar _SEC_NUM;
	public jVar _SAM_ID;
	public jVar _R_SAM;
	public jVar _I_COUNT;
	public jVar _NOMINAL;
	public jVar _INTEREST_DAY_BASIS;
	public jVar _CFR_COUNT;
	public jVar _SPA_REC;
	public jVar _T_CURRENCY;
	public jVar _SEC_NO_LIST;
	public jVar _DIFF;
	public jVar _SEC_CCY_LIST;
	public jVar _ACC;
	public jVar _TRADE_DATE;
	public jVar _SM_REC;
	public jVar _DATE_FROM;
	public jVar _SES_AMOUNT;
	public jVar _INTEREST_DAYS;
	public jVar _PORT_REF_CCY;
	public jVar _PAY_DATE;
	/**
	 * Label codes: LABEL_NULL means carry on normally; any other value returned by a label is
	 * passed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_SEC_NUM = 2;
	protected static final int lbl_PROCESS_RECORD_SPA = 3;
	protected static final int lbl_NEW_BUILD_CFR = 4;
	protected static final int lbl_PROCESS_RECORD_CUSTOMER = 5;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}



/////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//	Source line: 40
	protected   int main()
		{
				// Runs INITIALISE first so that the portfolio currencies are set before any row is
				// built. It then processes positions only when CUS_PA is true; an empty or zero
				// portfolio id leaves RETURN_ARRAY untouched.
				_l(40,180);
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(42);
				if (boolVal(_CUS_PA)) {
				_l(43);
				set(_R_SC_VAL_POSITIONS_LOC, "");
				_l(44);
				// positions held by the customer portfolio
				set(_R_SC_VAL_POSITIONS_LOC, getSC_ScvValuationUpdates().ValPositions_Read(_CUS_PA, _ERR_SC));
				_l(46);
				set(_SPA_LIST, _R_SC_VAL_POSITIONS_LOC);
				_l(47,180);
				_Sys_PostGlobus = lbl_PROCESS_RECORD_CUSTOMER();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				}
				_l(48);
				_l(50,257);
				// Returning LABEL_NULL tells invoke that the run ended normally, with no follow-up
				// label to call.
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}

	/**
	 * Clears the row fields and takes both portfolio currencies from the R_SAM record the caller
	 * passed in. The code after this relies on that: NEW_BUILD_CFR converts into PORT_REF_CCY and
	 * writes PORT_CURR into every row.
	 */
	protected   int lbl_INITIALISE()
		{
				_l(57);
				set(_ACC, "C");
				set(_CFR_COUNT, "");
				_l(58);
				set(_T_CUSTOMER, "");
				set(_T_VALUE_DATE, "");
				set(_T_CURRENCY, "");
				_l(59);
				set(_T_AMOUNT, "");
				set(_T_DESCRIPTION, "");
				set(_T_REFERENCE, "");
				_l(60);
				set(_T_PORTFOLIO_NO, "");
				set(_T_START_DATE, "");
				set(_T_END_DATE, "");
				_l(61);
				set(_T_DEPT_ACCT, "");
				set(_SEC_NAME, "");
				set(_ID_SEC, "");
				_l(62);
				set(_INST_NO, "");
				set(_CF_TYPE, "");
				_l(63);
				{
					jVar target = _PORT_REF_CCY;
					jVar source = _R_SAM;
					// The result is discarded; the call only makes sure the portfolio component is
					// resolved before its field-position constant is read, and the same pattern
					// recurs before each constant lookup below.
					getSC_ScoPortfolioMaintenance();
					set(target, get(source, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				}
				_l(64);
				{
					jVar target = _PORT_CURR;
					jVar source = _R_SAM;
					getSC_ScoPortfolioMaintenance();
					set(target, get(source, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationCurrency, 0, 0));
				}
				// Every row is built after PROCESS_SEC_NUM has set CF_TYPE to COUPON or
				// REDEMPTION, so this value never reaches a row.
				_l(65);
				set(_CF_TYPE, "Coupon");
				_l(67,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}

	/**
	 * Walks the position ids in SPA_LIST one at a time. For each one it reads the position-asset
	 * record, copies its five parallel multi-valued lists into fields, and runs PROCESS_RECORD_SPA
	 * over them.
	 */
	protected   int lbl_PROCESS_RECORD_CUSTOMER()
		{
				// The portfolio number written into every row comes from the CUS_PA parameter, not
				// from the position id.
				_l(75);
				set(_T_PORTFOLIO_NO, _CUS_PA);
				_l(76);
				// walk the position ids one by one
				do {
					_isContinue_ = false;
					_l(77);
					set(_SPA_ID, "");
					_l(78);
					// REMOVE takes the next element from SPA_LIST into SPA_ID and puts the
					// delimiter code that followed it into FLAG_SPA, so SPA_LIST is used up as the
					// loop runs.
					REMOVE(_SPA_ID, _SPA_LIST, _FLAG_SPA);
					_l(79);
					// The loop ends when the id joined with the flag is false, that is empty or
					// zero, which happens once the list is used up. A non-empty last id still gets
					// processed because its text keeps the joined value true.
					if (_isBreak_ || !boolVal(op_cat(_SPA_ID, _FLAG_SPA))) {
						break;
					}
						// CUS_PORT holds the part of the id before the first dot; for an id "P1.X"
						// it becomes "P1".
						_l(80);
						set(_CUS_PORT, FIELD(_SPA_ID, ".", 1));
						_l(81);
						set(_SPA_REC, "");
						// SPA_REC is cleared first so that a failed read cannot leave the previous
						// position's record in place.
						_l(83);
						set(_SPA_REC, getSC_ScvValuationUpdates().PosAsset_Read(_SPA_ID, _ERR1));
						// The lists are reset for each position so that values from an earlier
						// position cannot leak into this one.
						_l(85);
						set(_SEC_NO_LIST, "");
						set(_NOMINAL_LIST, "");
						set(_EST_INCOME_LIST, "");
						_l(86);
						set(_SEC_CCY_LIST, "");
						_l(87);
						{
							jVar target = _SEC_NO_LIST;
							jVar source = _SPA_REC;
							getSC_ScvValuationUpdates();
							set(target, get(source, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, 0, 0));
						}
						_l(88);
						{
							jVar target = _NOMINAL_LIST;
							jVar source = _SPA_REC;
							getSC_ScvValuationUpdates();
							set(target, get(source, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, 0, 0));
						}
						_l(89);
						{
							jVar target = _ESTIMATION_LIST;
							jVar source = _SPA_REC;
							getSC_ScvValuationUpdates();
							set(target, get(source, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, 0, 0));
						}
						_l(90);
						{
							jVar target = _EST_INCOME_LIST;
							jVar source = _SPA_REC;
							getSC_ScvValuationUpdates();
							set(target, get(source, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome, 0, 0));
						}
						_l(91);
						{
							jVar target = _SEC_CCY_LIST;
							jVar source = _SPA_REC;
							getSC_ScvValuationUpdates();
							set(target, get(source, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, 0, 0));
						}
						_l(92,180);
							_Sys_PostGlobus = lbl_PROCESS_RECORD_SPA();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}

						_l(93);
				} while (!_isBreak_ && _loop_);
				// The loop flags are set back to their defaults so that the loops in later labels
				// start clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(94,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}

	/**
	 * Counts the security values and calls PROCESS_SEC_NUM once for each index from 1 up. An empty
	 * SEC_NO_LIST has a count of 0, so no security is processed.
	 */
	protected   int lbl_PROCESS_RECORD_SPA()
		{
				// DCOUNT counts values separated by value marks, for example "S1]S2]S3" gives 3
				// (with ] as the mark).
				_l(100);
				set(_SEC_NUM, DCOUNT(_SEC_NO_LIST, jAtVariable.VM));
				_l(101);
				// The loop variable is copied into the field _I on every pass, and the next value
				// is computed from _I, so PROCESS_SEC_NUM sees the current index through that
				// shared field.
				for (long SEC = 1L; _TestFor_(SEC, _SEC_NUM, 1L); SEC = _inc2(_I, 1L)) {
					_I = SEC;
					_isContinue_ = false;
					_l(102,180);
							_Sys_PostGlobus = lbl_PROCESS_SEC_NUM();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}

					_l(103);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(104,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}

	/**
	 * Handles the security at index _I. If its master record exists and is a bond, this label may
	 * emit a coupon row when the interest payment date falls in the window. Separately, it may
	 * emit a redemption row when the nominal is non-zero and the maturity date falls in the
	 * window, so one security can yield zero, one or two rows.
	 */
	protected   int lbl_PROCESS_SEC_NUM()
		{
				// Takes value _I of attribute 1 of the list, which is the single attribute that
				// PASSecurityNo was extracted into.
				_l(112);
				set(_ID_SEC, get(_SEC_NO_LIST, Integer.valueOf(1), Long.valueOf(_I), 0));
				_l(113);
				set(_SM_REC, "");
				_l(114);
				set(_SM_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_ID_SEC, _ERR2));
				_l(116);
				// A missing or empty master record is skipped with no row.
				if (boolVal(_SM_REC))
				{
					_l(117);
					// only bonds produce coupon and redemption flows
					getSC_ScoSecurityMasterMaintenance();
					// Only a BondOrShare value equal to "B" goes on; any other kind of security
					// produces no rows.
					if (boolVal(op_equal(get(_SM_REC, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0), "B")))
					{
						_l(118);
						{
							// The short name is picked at the value position given by the session
							// language, so the description follows the user's language.
							jVar target = _SEC_NAME;
							jVar source = _SM_REC;
							getSC_ScoSecurityMasterMaintenance();
							set(target, get(source, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName), getEB_SystemTables().getLngg(), 0));
						}
						_l(119);
						{
							jVar target = _NO_PAYMENT;
							jVar source = _SM_REC;
							getSC_ScoSecurityMasterMaintenance();
							set(target, get(source, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNoOfPayments, 0, 0));
						}
						_l(120);
						{
							jVar target = _INT_PAY_DATE;
							jVar source = _SM_REC;
							getSC_ScoSecurityMasterMaintenance();
							set(target, get(source, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0, 0));
						}
						// Both bounds are inclusive: a payment date equal to START_DATE or
						// END_DATE counts.
						_l(124);
						// coupon: interest payment date inside the requested period
						if (boolVal(op_and(op_ge(_INT_PAY_DATE, _START_DATE), op_le(_INT_PAY_DATE, _END_DATE))))
						{
							_l(125);
							set(_T_VALUE_DATE, _INT_PAY_DATE);
							_l(126);
							set(_T_CURRENCY, get(_SEC_CCY_LIST, Integer.valueOf(1), Long.valueOf(_I), 0));
							_l(127);
							set(_NOMINAL, get(_NOMINAL_LIST, Integer.valueOf(1), Long.valueOf(_I), 0));
							_l(132);
							set(_TRADE_DATE, _INT_PAY_DATE);
							// Only the first value of the interest-rate field is used.
							_l(133);
							{
								jVar target = _INTEREST_RATE;
								jVar source = _SM_REC;
								getSC_ScoSecurityMasterMaintenance();
								set(target, get(source, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestRate, 1, 0));
							}
							_l(134);
							{
								jVar target = _INTEREST_DAY_BASIS;
								jVar source = _SM_REC;
								getSC_ScoSecurityMasterMaintenance();
								set(target, get(source, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0, 0));
							}
							// All output fields of the interest calculation are cleared so that
							// values from the previous security cannot be reused if the call
							// leaves some of them unset.
							_l(135);
							set(_PRICE, "");
							_l(136);
							set(_INTEREST_DAYS, "");
							set(_INTEREST_AMT, "");
							set(_YEAR_DAYS, "");
							set(_CUM_EX_DIV, "");
							set(_SAM_ID, "");
							set(_CAP_RATE, "");
							set(_CAP_AMT, "");
							set(_GROSS_INT_AMT, "");
							_l(137);
							set(_INST_NO, "");
							_l(138);
							set(_TOTAL_NOMINAL, _NOMINAL);
							_l(139);
							// A zero nominal produces no coupon row, and the interest calculation
							// is skipped.
							if (boolVal(op_ne(_TOTAL_NOMINAL, "0")))
							{
								_l(140);
								set(_SECURITY_ID, get(_SEC_NO_LIST, Integer.valueOf(1), Long.valueOf(_I), 0));
								_l(141);
								{
									jVar target = _DATE_FROM;
									jVar source = _SM_REC;
									getSC_ScoSecurityMasterMaintenance();
									set(target, get(source, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0, 0));
								}
								// Interest accrues from the accrual start date up to the payment
								// date, because TRADE_DATE was set to INT_PAY_DATE just above.
								_l(142);
								set(_DATE_TO, _TRADE_DATE);
								_l(143);
								// The call fills INTEREST_DAYS through GROSS_INT_AMT in place;
								// only GROSS_INT_AMT is read afterwards.
								getSC_SctBonds().ScCalcIntAmt(_TOTAL_NOMINAL, _DATE_FROM, _DATE_TO, _TRADE_DATE, _INTEREST_RATE, _INTEREST_DAY_BASIS, _SECURITY_ID, _INTEREST_DAYS, _INTEREST_AMT, _YEAR_DAYS, _CUM_EX_DIV, _SAM_ID, _CAP_RATE, _CAP_AMT, _PRICE, _GROSS_INT_AMT);
								// The amount is rounded to 2 decimals, for example 1234.5678
								// becomes 1234.57.
								_l(144);
								set(_T_AMOUNT, DROUND(_GROSS_INT_AMT, 2));
								_l(146);
								set(_T_DESCRIPTION, _SEC_NAME);
								_l(147);
								{
									// The count of alternative id values sets the upper bound of
									// the search loop below.
									jVar target = _INST_COUNT;
									jVar source = _SM_REC;
									getSC_ScoSecurityMasterMaintenance();
									set(target, DCOUNT(get(source, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityId, 0, 0), jAtVariable.VM));
								}
								_l(148);
								// take the ISIN among the alternative security ids
								jVar INST = jVarFactory.get(1);
								// INST starts at 1. Each pass copies it into I_COUNT, reads value
								// I_COUNT, and moves INST to I_COUNT plus 1. With ids "X","ISIN"
								// the count is 2: the first pass finds no match and the second
								// sets INST_NO from the alternative number at value 2.
								while (_TestFor_(INST, _INST_COUNT, 1L)) {
									set(_I_COUNT, INST);
									_isContinue_ = false;
									_l(149);
									{
										jVar target = _INST_ID;
										jVar source = _SM_REC;
										getSC_ScoSecurityMasterMaintenance();
										set(target, get(source, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityId), _I_COUNT, 0));
									}
									_l(150);
									// The loop does not stop on a match, so if "ISIN" appears more
									// than once, the last match wins.
									if (boolVal(op_equal(_INST_ID, "ISIN")))
									{
										_l(151);
										{
											jVar target = _INST_NO;
											jVar source = _SM_REC;
											getSC_ScoSecurityMasterMaintenance();
											set(target, get(source, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityNo), _I_COUNT, 0));
										}
									}
									_l(152);
									_l(153);
									set(INST, _I_COUNT);
									set(INST, _inc2(_I_COUNT, 1L));
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
								_l(154);
								// When no ISIN is found, the security id itself is used as the
								// instrument number in the row.
								if (boolVal(op_equal(_INST_NO, "")))
								{
									_l(155);
									set(_INST_NO, _ID_SEC);
								}
								_l(156);
								// CF_TYPE must be set before the call below, because NEW_BUILD_CFR
								// both writes it into the row and uses it for the filter.
								_l(157);
								set(_CF_TYPE, "COUPON");
								_l(158,180);
										_Sys_PostGlobus = lbl_NEW_BUILD_CFR();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}
							}
							_l(159);
						}
						_l(160);
						// The nominal is read again because the coupon block assigns it only when
						// the payment date is in the window. Without this line the redemption test
						// could see a previous security's value.
						_l(162);
						set(_NOMINAL, get(_NOMINAL_LIST, Integer.valueOf(1), Long.valueOf(_I), 0));
						_l(164);
						// redemption: maturity date inside the requested period
						if (boolVal(op_ne(_NOMINAL, "0")))
						{
							_l(165);
							{
								jVar target = _PAY_DATE;
								jVar source = _SM_REC;
								getSC_ScoSecurityMasterMaintenance();
								set(target, get(source, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, 0, 0));
							}
							_l(166);
							// This window test, like the coupon one, is inclusive at both ends and
							// does not depend on whether a coupon row was produced.
							if (boolVal(op_and(op_ge(_PAY_DATE, _START_DATE), op_le(_PAY_DATE, _END_DATE))))
							{
								_l(167);
								set(_T_VALUE_DATE, _PAY_DATE);
								_l(168);
								set(_T_CURRENCY, get(_SEC_CCY_LIST, Integer.valueOf(1), Long.valueOf(_I), 0));
								_l(169);
								set(_T_AMOUNT, get(_NOMINAL_LIST, Integer.valueOf(1), Long.valueOf(_I), 0));
								// T_AMOUNT ends up holding the ESTIMATION_LIST value, because that
								// assignment comes last.
								_l(170);
								set(_T_AMOUNT, get(_ESTIMATION_LIST, Integer.valueOf(1), Long.valueOf(_I), 0));
								_l(171);
								set(_T_DESCRIPTION, _SEC_NAME);
								// The row type is set just before the row is built, for the same
								// reason as for the coupon row.
								_l(173);
								set(_CF_TYPE, "REDEMPTION");
								_l(174,180);
										_Sys_PostGlobus = lbl_NEW_BUILD_CFR();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}
							}
							_l(175);
						}
						_l(176);
					}
					_l(177);
				}
				_l(178);
				_l(179,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}



/////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//	Source line: 185
	protected   int lbl_NEW_BUILD_CFR()
		{
				// Converts T_AMOUNT from T_CURRENCY into the portfolio reference currency and
				// appends a row to RETURN_ARRAY. When CF_TYPE_1 is given, only flows whose CF_TYPE
				// equals it are converted and appended; CF_TYPE_1 "REDEMPTION", for example, keeps
				// only redemption rows.
				_l(185);
				// without a requested type every flow is returned, otherwise only the matching one
				if (boolVal(op_equal(_CF_TYPE_1, "")))
				{
					// The conversion outputs are cleared before each call so that a call that sets
					// nothing leaves them empty, not holding the previous flow's values.
					_l(186);
					set(_SES_AMOUNT, "");
					_l(187);
					set(_FX_RATE, "");
					_l(188);
					set(_EXCH_RATE, "");
					_l(189);
					// The converted amount and the rate are read back from SES_AMOUNT and
					// EXCH_RATE once the call returns.
					getST_ExchangeRate().Exchrate(1, _T_CURRENCY, _T_AMOUNT, _PORT_REF_CCY, _SES_AMOUNT, "", _EXCH_RATE, _DIFF, "", "");
					_l(190);
					set(_AMT_REF_CCY, _SES_AMOUNT);
					_l(191);
					set(_FX_RATE, _EXCH_RATE);
					// Position -1 adds the row after the existing fields. Its twelve
					// star-separated parts are currency, value date, instrument no, portfolio,
					// portfolio currency, nominal, type, amount, rate, amount in reference
					// currency, description and a single space.
					_l(192);
					set(_RETURN_ARRAY, -1, 0, 0, op_cat(_T_CURRENCY, "*").concat(_T_VALUE_DATE).concat("*").concat(_INST_NO).concat("*").concat(_T_PORTFOLIO_NO).concat("*").concat(_PORT_CURR).concat("*").concat(_NOMINAL).concat("*").concat(_CF_TYPE).concat("*").concat(_T_AMOUNT).concat("*").concat(_FX_RATE).concat("*").concat(_AMT_REF_CCY).concat("*").concat(_T_DESCRIPTION).concat("*").concat(" "));
				}
				else
				{
					_l(193);
					_l(194);
					// The match is exact text, so "COUPON" does not match "Coupon".
					if (boolVal(op_equal(_CF_TYPE, _CF_TYPE_1)))
					{
						_l(195);
						set(_SES_AMOUNT, "");
						_l(196);
						set(_FX_RATE, "");
						_l(197);
						set(_EXCH_RATE, "");
						_l(198);
						getST_ExchangeRate().Exchrate(1, _T_CURRENCY, _T_AMOUNT, _PORT_REF_CCY, _SES_AMOUNT, "", _EXCH_RATE, _DIFF, "", "");
						_l(199);
						set(_AMT_REF_CCY, _SES_AMOUNT);
						_l(200);
						set(_FX_RATE, _EXCH_RATE);
						_l(201);
						set(_RETURN_ARRAY, -1, 0, 0, op_cat(_T_CURRENCY, "*").concat(_T_VALUE_DATE).concat("*").concat(_INST_NO).concat("*").concat(_T_PORTFOLIO_NO).concat("*").concat(_PORT_CURR).concat("*").concat(_NOMINAL).concat("*").concat(_CF_TYPE).concat("*").concat(_T_AMOUNT).concat("*").concat(_FX_RATE).concat("*").concat(_AMT_REF_CCY).concat("*").concat(_T_DESCRIPTION).concat("*").concat(" "));
					}
					_l(202);
				}
				_l(203);
				_l(206,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}

	/**
	 * Variadic entry point. It checks the argument count and retries the typed invoke whenever the
	 * runtime asks for a restart.
	 */
	@Override
	public jVar invoke(Object ... args) {
		// Exactly seven arguments are required, in the order of getParamList; any other count
		// throws before any state is touched.
		if(args.length!=7) {
			throw new RuntimeException("Wrong number of arguments : E.CASH.FLOW.PROJ.COUPON.MP has 7 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException e) {
				// On a restart request the restart is recorded and the flag cleared, and create
				// builds new local variables before the loop calls invoke again with the same
				// arguments.
				invokeRestart("E_CASH_FLOW_PROJ_COUPON_MP_cl",false,new jVar[] { _START_DATE,_END_DATE,_OFF_PA,_CUS_PA,_RETURN_ARRAY,_R_SAM,_CF_TYPE_1} );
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
		jRunTime pgm = null;
		pgm = session.getRuntimeCache("E_CASH_FLOW_PROJ_COUPON_MP_cl");
		if(pgm == null) {
			pgm = new E_CASH_FLOW_PROJ_COUPON_MP_cl();
		}
		pgm.init(session);
		return pgm;
	}
	/**
	 * The instance is marked for reuse only when the session accepts it into its cache. Otherwise
	 * _NeedInitialise_ stays true and the next init builds new variables.
	 */
	public void stack(E_CASH_FLOW_PROJ_COUPON_MP_cl basProgram) {
		if ( session.setRuntimeCache("E_CASH_FLOW_PROJ_COUPON_MP_cl", basProgram) ) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the arguments to parameter fields, runs main and then always cleans up: it releases
	 * the variables, restores precision and caches the instance. Only after that does it rethrow
	 * an error that was not handled.
	 */
	public jVar invoke(Object START_DATE,Object END_DATE,Object OFF_PA,Object CUS_PA,Object RETURN_ARRAY,Object R_SAM,Object CF_TYPE_1) {
		_START_DATE=toVarNoCache(START_DATE);
		_END_DATE=toVarNoCache(END_DATE);
		_OFF_PA=toVarNoCache(OFF_PA);
		_CUS_PA=toVarNoCache(CUS_PA);
		_RETURN_ARRAY=toVarNoCache(RETURN_ARRAY);
		_R_SAM=toVarNoCache(R_SAM);
		_CF_TYPE_1=toVarNoCache(CF_TYPE_1);
		// Session precision is saved here and restored after the run, so a change made while main
		// runs does not outlive the call.
		int _NB_GLOBUS = session.getPrecision();

		invokeStart("E_CASH_FLOW_PROJ_COUPON_MP_cl",false,new jVar[] { _START_DATE,_END_DATE,_OFF_PA,_CUS_PA,_RETURN_ARRAY,_R_SAM,_CF_TYPE_1} );

		JBCCatchableException threwException = null; 
		int retGlobus = 0;
		try {
			retGlobus = main();
		} catch (JBCCatchableException e) {
			// A caught runtime error goes to the inherited catch label; only a result of
			// Integer.MIN_VALUE, or a new error raised inside it, is kept and rethrown at the end.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					threwException = e;
				}
			} catch (JBCCatchableException e2) {
				threwException = e2;
			}
		}
		// A positive code from main is run as a label through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if(retGlobus > 0) {
			CB(retGlobus);
		}
		else {
			check(retGlobus);

		}
		// Releasing before invokeStop and stack means the cached instance holds released variables
		// until init runs reset on its next use.
		release();
		invokeStop("E_CASH_FLOW_PROJ_COUPON_MP_cl",false,new jVar[] { _START_DATE,_END_DATE,_OFF_PA,_CUS_PA,_RETURN_ARRAY,_R_SAM,_CF_TYPE_1} );
		session.setPrecision(_NB_GLOBUS);

		// stack runs before the rethrow, so the instance is cached even after a failed run.
		stack(this);
		// throw exception if unhandled locally
		if(threwException != null) {
			throw threwException;
		}
		// The return value is the inherited _Sys_RetRoutine; the flow rows reach the caller only
		// through RETURN_ARRAY.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "E.CASH.FLOW.PROJ.COUPON.MP";
	}	

	public static String getBASICNameStatic() {
		return "E.CASH.FLOW.PROJ.COUPON.MP";
	}
	/**
	 * The static and instance forms return the same fixed count.
	 */
	public int getNbLines() {
		return 117;
	}	

	public static int getNbLinesStatic() {
		return 117;
	}
	/**
	 * Built once per instance: 70 names in alphabetical order, each followed by its type in
	 * parentheses, which is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_= new String[70];
			_varList_[0]="ACC(jVar)";
			_varList_[1]="AMT.REF.CCY(jVar)";
			_varList_[2]="CAP.AMT(jVar)";
			_varList_[3]="CAP.RATE(jVar)";
			_varList_[4]="CF.TYPE(jVar)";
			_varList_[5]="CF.TYPE.1(jVar)";
			_varList_[6]="CFR.COUNT(jVar)";
			_varList_[7]="CUM.EX.DIV(jVar)";
			_varList_[8]="CUS.PA(jVar)";
			_varList_[9]="CUS.PORT(jVar)";
			_varList_[10]="DATE.FROM(jVar)";
			_varList_[11]="DATE.TO(jVar)";
			_varList_[12]="DIFF(jVar)";
			_varList_[13]="END.DATE(jVar)";
			_varList_[14]="ERR.SC(jVar)";
			_varList_[15]="ERR1(jVar)";
			_varList_[16]="ERR2(jVar)";
			_varList_[17]="EST.INCOME.LIST(jVar)";
			_varList_[18]="ESTIMATION.LIST(jVar)";
			_varList_[19]="EXCH.RATE(jVar)";
			_varList_[20]="FLAG.SPA(jVar)";
			_varList_[21]="FX.RATE(jVar)";
			_varList_[22]="GROSS.INT.AMT(jVar)";
			_varList_[23]="I(long)";
			_varList_[24]="I.COUNT(jVar)";
			_varList_[25]="ID.SEC(jVar)";
			_varList_[26]="INST.COUNT(jVar)";
			_varList_[27]="INST.ID(jVar)";
			_varList_[28]="INST.NO(jVar)";
			_varList_[29]="INT.PAY.DATE(jVar)";
			_varList_[30]="INTEREST.AMT(jVar)";
			_varList_[31]="INTEREST.DAY.BASIS(jVar)";
			_varList_[32]="INTEREST.DAYS(jVar)";
			_varList_[33]="INTEREST.RATE(jVar)";
			_varList_[34]="NO.PAYMENT(jVar)";
			_varList_[35]="NOMINAL(jVar)";
			_varList_[36]="NOMINAL.LIST(jVar)";
			_varList_[37]="OFF.PA(jVar)";
			_varList_[38]="PAY.DATE(jVar)";
			_varList_[39]="PORT.CURR(jVar)";
			_varList_[40]="PORT.REF.CCY(jVar)";
			_varList_[41]="PRICE(jVar)";
			_varList_[42]="R.SAM(jVar)";
			_varList_[43]="R.SC.VAL.POSITIONS.LOC(jVar)";
			_varList_[44]="RETURN.ARRAY(jVar)";
			_varList_[45]="SAM.ID(jVar)";
			_varList_[46]="SEC.CCY.LIST(jVar)";
			_varList_[47]="SEC.NAME(jVar)";
			_varList_[48]="SEC.NO.LIST(jVar)";
			_varList_[49]="SEC.NUM(jVar)";
			_varList_[50]="SECURITY.ID(jVar)";
			_varList_[51]="SES.AMOUNT(jVar)";
			_varList_[52]="SM.REC(jVar)";
			_varList_[53]="SPA.ID(jVar)";
			_varList_[54]="SPA.LIST(jVar)";
			_varList_[55]="SPA.REC(jVar)";
			_varList_[56]="START.DATE(jVar)";
			_varList_[57]="T.AMOUNT(jVar)";
			_varList_[58]="T.CURRENCY(jVar)";
			_varList_[59]="T.CUSTOMER(jVar)";
			_varList_[60]="T.DEPT.ACCT(jVar)";
			_varList_[61]="T.DESCRIPTION(jVar)";
			_varList_[62]="T.END.DATE(jVar)";
			_varList_[63]="T.PORTFOLIO.NO(jVar)";
			_varList_[64]="T.REFERENCE(jVar)";
			_varList_[65]="T.START.DATE(jVar)";
			_varList_[66]="T.VALUE.DATE(jVar)";
			_varList_[67]="TOTAL.NOMINAL(jVar)";
			_varList_[68]="TRADE.DATE(jVar)";
			_varList_[69]="YEAR.DAYS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String pVar) {
		Class<? extends E_CASH_FLOW_PROJ_COUPON_MP_cl> aClass = getClass();
		Field f = null;
		String type = "jVar";
		String nameVar = pVar;
		// For "SEC.NUM(jVar)" the type is "jVar" and the name is "SEC.NUM"; a name without
		// parentheses keeps the default type jVar.
		int pos = pVar.lastIndexOf("(");
		if(pos > 0) {
			type = pVar.substring(pos + 1, pVar.length() - 1);
			nameVar = pVar.substring(0, pos);
		}
		// The dotted name is converted to a field name by the runtime helper before the reflective
		// lookup.
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			try {
				// The field is looked for on this class first and then on the direct superclass
				// only; its declared type then replaces the parsed one.
				f = aClass.getDeclaredField(nameVar);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(nameVar);
				type = f.getType().getName();
			}
			// A long field is returned as decimal text; any other field is read as a jVar in its
			// external string form.
			if(type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			
			if(type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception ex) {
					try {
						return (String)f.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}
	/**
	 * Sets a variable by name for debugging. Unlike getVarValue, the type is taken from the
	 * parenthesised suffix, so "I(long)" with "5" stores 5 through setLong.
	 */
	public String setVarValue(String pVar,String pValue) {
		Class<? extends E_CASH_FLOW_PROJ_COUPON_MP_cl> aClass = getClass();
		Field f = null;
		String type = "jVar";
		String nameVar = pVar;
		int pos = pVar.lastIndexOf("(");
		if(pos > 0) {
			type = pVar.substring(pos + 1, pVar.length() - 1);
			nameVar = pVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			try {
				f = aClass.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// A value that does not parse as a long goes to the catch block and returns "! Failure
			// !".
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if (type.equals("String")) {
				f.set(this,pValue);
				return pValue;
			}
			((jVar) f.get(this)).set(pValue);
			return pValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Runs on every INSTANCE call: a new instance gets new variables, and a cached one has its
	 * existing variables reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Each component getter uses the same three steps: the instance field, then the session cache
	 * under the dotted name, then a new component registered in the cache. The value that
	 * putComponentInCache returns is the one kept.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if(SC_ScvValuationUpdates!=null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates==null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(ST_ExchangeRate!=null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate==null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if(SC_SctBonds!=null) {
			return SC_SctBonds;
		}
		SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
		if(SC_SctBonds==null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
		}
		return SC_SctBonds;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance!=null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance==null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_AM_ModelBank_16_cl getAM_ModelBank() {
		if(AM_ModelBank!=null) {
			return AM_ModelBank;
		}
		AM_ModelBank = (component_AM_ModelBank_16_cl)getSession().getComponentCache("AM.ModelBank");
		if(AM_ModelBank==null) {
			AM_ModelBank = (component_AM_ModelBank_16_cl)getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(getSession()));
		}
		return AM_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if(SC_ScoPortfolioMaintenance!=null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance==null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * Built once per instance from the same dotted names that the component getters use as cache
	 * keys.
	 */
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[8];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "SC.SctBonds";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[4] = "AM.ModelBank";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	/**
	 * Allocates every local variable and sets _I to 0. The seven parameter fields are left alone
	 * because invoke binds them from its arguments.
	 */
	public void create() {
		_FX_RATE= jVarFactory.get();
		_INTEREST_AMT= jVarFactory.get();
		_EXCH_RATE= jVarFactory.get();
		_CF_TYPE= jVarFactory.get();
		_CUM_EX_DIV= jVarFactory.get();
		_CAP_RATE= jVarFactory.get();
		_NO_PAYMENT= jVarFactory.get();
		_ID_SEC= jVarFactory.get();
		_CAP_AMT= jVarFactory.get();
		_EST_INCOME_LIST= jVarFactory.get();
		_ESTIMATION_LIST= jVarFactory.get();
		_I= 0;
		_PORT_CURR= jVarFactory.get();
		_FLAG_SPA= jVarFactory.get();
		_SEC_NAME= jVarFactory.get();
		_NOMINAL_LIST= jVarFactory.get();
		_T_VALUE_DATE= jVarFactory.get();
		_SECURITY_ID= jVarFactory.get();
		_INST_ID= jVarFactory.get();
		_R_SC_VAL_POSITIONS_LOC= jVarFactory.get();
		_T_END_DATE= jVarFactory.get();
		_TOTAL_NOMINAL= jVarFactory.get();
		_T_AMOUNT= jVarFactory.get();
		_SPA_LIST= jVarFactory.get();
		_GROSS_INT_AMT= jVarFactory.get();
		_INT_PAY_DATE= jVarFactory.get();
		_T_CUSTOMER= jVarFactory.get();
		_DATE_TO= jVarFactory.get();
		_INTEREST_RATE= jVarFactory.get();
		_ERR2= jVarFactory.get();
		_ERR1= jVarFactory.get();
		_INST_NO= jVarFactory.get();
		_T_REFERENCE= jVarFactory.get();
		_T_PORTFOLIO_NO= jVarFactory.get();
		_T_START_DATE= jVarFactory.get();
		_YEAR_DAYS= jVarFactory.get();
		_ERR_SC= jVarFactory.get();
		_T_DESCRIPTION= jVarFactory.get();
		_PRICE= jVarFactory.get();
		_INST_COUNT= jVarFactory.get();
		_T_DEPT_ACCT= jVarFactory.get();
		_CUS_PORT= jVarFactory.get();
		_AMT_REF_CCY= jVarFactory.get();
		_SPA_ID= jVarFactory.get();
		_SEC_NUM= jVarFactory.get();
		_SAM_ID= jVarFactory.get();
		_I_COUNT= jVarFactory.get();
		_NOMINAL= jVarFactory.get();
		_INTEREST_DAY_BASIS= jVarFactory.get();
		_CFR_COUNT= jVarFactory.get();
		_SPA_REC= jVarFactory.get();
		_T_CURRENCY= jVarFactory.get();
		_SEC_NO_LIST= jVarFactory.get();
		_DIFF= jVarFactory.get();
		_SEC_CCY_LIST= jVarFactory.get();
		_ACC= jVarFactory.get();
		_TRADE_DATE= jVarFactory.get();
		_SM_REC= jVarFactory.get();
		_DATE_FROM= jVarFactory.get();
		_SES_AMOUNT= jVarFactory.get();
		_INTEREST_DAYS= jVarFactory.get();
		_PORT_REF_CCY= jVarFactory.get();
		_PAY_DATE= jVarFactory.get();
	}
	/**
	 * Reuses the variables allocated by create, so it needs create to have run once on this
	 * instance, which init ensures.
	 */
	public void reset() {
		_FX_RATE.reset();
		_INTEREST_AMT.reset();
		_EXCH_RATE.reset();
		_CF_TYPE.reset();
		_CUM_EX_DIV.reset();
		_CAP_RATE.reset();
		_NO_PAYMENT.reset();
		_ID_SEC.reset();
		_CAP_AMT.reset();
		_EST_INCOME_LIST.reset();
		_ESTIMATION_LIST.reset();
		_I = 0;
		_PORT_CURR.reset();
		_FLAG_SPA.reset();
		_SEC_NAME.reset();
		_NOMINAL_LIST.reset();
		_T_VALUE_DATE.reset();
		_SECURITY_ID.reset();
		_INST_ID.reset();
		_R_SC_VAL_POSITIONS_LOC.reset();
		_T_END_DATE.reset();
		_TOTAL_NOMINAL.reset();
		_T_AMOUNT.reset();
		_SPA_LIST.reset();
		_GROSS_INT_AMT.reset();
		_INT_PAY_DATE.reset();
		_T_CUSTOMER.reset();
		_DATE_TO.reset();
		_INTEREST_RATE.reset();
		_ERR2.reset();
		_ERR1.reset();
		_INST_NO.reset();
		_T_REFERENCE.reset();
		_T_PORTFOLIO_NO.reset();
		_T_START_DATE.reset();
		_YEAR_DAYS.reset();
		_ERR_SC.reset();
		_T_DESCRIPTION.reset();
		_PRICE.reset();
		_INST_COUNT.reset();
		_T_DEPT_ACCT.reset();
		_CUS_PORT.reset();
		_AMT_REF_CCY.reset();
		_SPA_ID.reset();
		_SEC_NUM.reset();
		_SAM_ID.reset();
		_I_COUNT.reset();
		_NOMINAL.reset();
		_INTEREST_DAY_BASIS.reset();
		_CFR_COUNT.reset();
		_SPA_REC.reset();
		_T_CURRENCY.reset();
		_SEC_NO_LIST.reset();
		_DIFF.reset();
		_SEC_CCY_LIST.reset();
		_ACC.reset();
		_TRADE_DATE.reset();
		_SM_REC.reset();
		_DATE_FROM.reset();
		_SES_AMOUNT.reset();
		_INTEREST_DAYS.reset();
		_PORT_REF_CCY.reset();
		_PAY_DATE.reset();
	}
	/**
	 * Unlike reset and release, this also clears the seven parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FX_RATE.CLEAR();
		_INTEREST_AMT.CLEAR();
		_EXCH_RATE.CLEAR();
		_CF_TYPE.CLEAR();
		_CUM_EX_DIV.CLEAR();
		_CAP_RATE.CLEAR();
		_NO_PAYMENT.CLEAR();
		_ID_SEC.CLEAR();
		_CAP_AMT.CLEAR();
		_EST_INCOME_LIST.CLEAR();
		_ESTIMATION_LIST.CLEAR();
		_I = 0;
		_OFF_PA.CLEAR();
		_CUS_PA.CLEAR();
		_PORT_CURR.CLEAR();
		_FLAG_SPA.CLEAR();
		_SEC_NAME.CLEAR();
		_NOMINAL_LIST.CLEAR();
		_T_VALUE_DATE.CLEAR();
		_SECURITY_ID.CLEAR();
		_START_DATE.CLEAR();
		_INST_ID.CLEAR();
		_END_DATE.CLEAR();
		_R_SC_VAL_POSITIONS_LOC.CLEAR();
		_T_END_DATE.CLEAR();
		_TOTAL_NOMINAL.CLEAR();
		_T_AMOUNT.CLEAR();
		_SPA_LIST.CLEAR();
		_GROSS_INT_AMT.CLEAR();
		_INT_PAY_DATE.CLEAR();
		_CF_TYPE_1.CLEAR();
		_T_CUSTOMER.CLEAR();
		_DATE_TO.CLEAR();
		_INTEREST_RATE.CLEAR();
		_ERR2.CLEAR();
		_RETURN_ARRAY.CLEAR();
		_ERR1.CLEAR();
		_INST_NO.CLEAR();
		_T_REFERENCE.CLEAR();
		_T_PORTFOLIO_NO.CLEAR();
		_T_START_DATE.CLEAR();
		_YEAR_DAYS.CLEAR();
		_ERR_SC.CLEAR();
		_T_DESCRIPTION.CLEAR();
		_PRICE.CLEAR();
		_INST_COUNT.CLEAR();
		_T_DEPT_ACCT.CLEAR();
		_CUS_PORT.CLEAR();
		_AMT_REF_CCY.CLEAR();
		_SPA_ID.CLEAR();
		_SEC_NUM.CLEAR();
		_SAM_ID.CLEAR();
		_R_SAM.CLEAR();
		_I_COUNT.CLEAR();
		_NOMINAL.CLEAR();
		_INTEREST_DAY_BASIS.CLEAR();
		_CFR_COUNT.CLEAR();
		_SPA_REC.CLEAR();
		_T_CURRENCY.CLEAR();
		_SEC_NO_LIST.CLEAR();
		_DIFF.CLEAR();
		_SEC_CCY_LIST.CLEAR();
		_ACC.CLEAR();
		_TRADE_DATE.CLEAR();
		_SM_REC.CLEAR();
		_DATE_FROM.CLEAR();
		_SES_AMOUNT.CLEAR();
		_INTEREST_DAYS.CLEAR();
		_PORT_REF_CCY.CLEAR();
		_PAY_DATE.CLEAR();
	}
	/**
	 * Covers the same variables as create; the parameter variables are not released here.
	 */
	public void release() {
		_FX_RATE.release();
		_INTEREST_AMT.release();
		_EXCH_RATE.release();
		_CF_TYPE.release();
		_CUM_EX_DIV.release();
		_CAP_RATE.release();
		_NO_PAYMENT.release();
		_ID_SEC.release();
		_CAP_AMT.release();
		_EST_INCOME_LIST.release();
		_ESTIMATION_LIST.release();
		_I = 0;
		_PORT_CURR.release();
		_FLAG_SPA.release();
		_SEC_NAME.release();
		_NOMINAL_LIST.release();
		_T_VALUE_DATE.release();
		_SECURITY_ID.release();
		_INST_ID.release();
		_R_SC_VAL_POSITIONS_LOC.release();
		_T_END_DATE.release();
		_TOTAL_NOMINAL.release();
		_T_AMOUNT.release();
		_SPA_LIST.release();
		_GROSS_INT_AMT.release();
		_INT_PAY_DATE.release();
		_T_CUSTOMER.release();
		_DATE_TO.release();
		_INTEREST_RATE.release();
		_ERR2.release();
		_ERR1.release();
		_INST_NO.release();
		_T_REFERENCE.release();
		_T_PORTFOLIO_NO.release();
		_T_START_DATE.release();
		_YEAR_DAYS.release();
		_ERR_SC.release();
		_T_DESCRIPTION.release();
		_PRICE.release();
		_INST_COUNT.release();
		_T_DEPT_ACCT.release();
		_CUS_PORT.release();
		_AMT_REF_CCY.release();
		_SPA_ID.release();
		_SEC_NUM.release();
		_SAM_ID.release();
		_I_COUNT.release();
		_NOMINAL.release();
		_INTEREST_DAY_BASIS.release();
		_CFR_COUNT.release();
		_SPA_REC.release();
		_T_CURRENCY.release();
		_SEC_NO_LIST.release();
		_DIFF.release();
		_SEC_CCY_LIST.release();
		_ACC.release();
		_TRADE_DATE.release();
		_SM_REC.release();
		_DATE_FROM.release();
		_SES_AMOUNT.release();
		_INTEREST_DAYS.release();
		_PORT_REF_CCY.release();
		_PAY_DATE.release();
	}
	/**
	 * Runs a label by code with a call-stack check. Only main is dispatched here; any other code
	 * falls to the default branch and leads straight to check.
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	protected void GOSUB(int pLabel , boolean check) {
		int retLabel = LABEL_NULL;
		// Check stack
		if(check) {
			try{
				// The stack check key is "-gs:" followed by the label name, for example
				// "-gs:INITIALISE".
				checkCallStack("-gs:"+getLabelName(pLabel));
			}catch(Exception e) {
				// If the check fails, the exit state is set and the label becomes LABEL_EXIT, so
				// nothing runs and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				retLabel=LABEL_EXIT;
			}
		}

		switch (pLabel) {
		case main:
			retLabel=main();
			break;
		case LABEL_NULL:
			break;
		default:
			break;
		}
		check(retLabel);		
	}
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for a positive code that main
	 * returns.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}
	/**
	 * Maps label codes to the names used in stack-check keys; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int pLabel) {
		switch (pLabel) {
		case LABEL_NULL:
			return "";
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_PROCESS_SEC_NUM:
			return "PROCESS_SEC_NUM";
		case lbl_PROCESS_RECORD_SPA:
			return "PROCESS_RECORD_SPA";
		case lbl_NEW_BUILD_CFR:
			return "NEW_BUILD_CFR";
		case lbl_PROCESS_RECORD_CUSTOMER:
			return "PROCESS_RECORD_CUSTOMER";
		}
		return "";
	}
	/**
	 * Names in the same order as the invoke arguments and getParams, so index n refers to the same
	 * parameter in all three.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0] = "START.DATE";
			_paramList_[1] = "END.DATE";
			_paramList_[2] = "OFF.PA";
			_paramList_[3] = "CUS.PA";
			_paramList_[4] = "RETURN.ARRAY";
			_paramList_[5] = "R.SAM";
			_paramList_[6] = "CF.TYPE.1";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables themselves, not copies, so changes through them
	 * affect this instance.
	 */
	public jVar[] getParams() {
		return new jVar[] {_START_DATE,_END_DATE,_OFF_PA,_CUS_PA,_RETURN_ARRAY,_R_SAM,_CF_TYPE_1};
	}
	/**
	 * Shares the static array with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0] = "START.DATE";
			_paramList_[1] = "END.DATE";
			_paramList_[2] = "OFF.PA";
			_paramList_[3] = "CUS.PA";
			_paramList_[4] = "RETURN.ARRAY";
			_paramList_[5] = "R.SAM";
			_paramList_[6] = "CF.TYPE.1";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix,
	 * and joins their remaining names with field marks.
	 */
	public jVar getDataStructureNames() {
		String out = "";
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					out += sFM;
				}
				first = false;
				// The prefix is stripped and underscores become dots, so a suffix "AB_CD" becomes
				// "AB.CD".
				out += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(out);
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String array.
	 * An unknown name, or any other error, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object aName) {
		String out = "";
		String nameDS = aName.toString();
		Field f;
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.','_'));
			if(f!=null) {
				String [] t = (String[])f.get(null);
				boolean first = true;
				for (String element : t) {
					if(!first) {
						out += sFM;
					}
					first = false;
					out += element;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out);
	}
	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * The static and instance forms return the same fixed text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.CASH.FLOW.PROJ.COUPON.MP.b";
	}	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.CASH.FLOW.PROJ.COUPON.MP.b";
	}

	/**
	 * The static and instance forms return the same fixed tab-separated text.
	 */
	public String getCompileInfo() {
		return "1588019003132\t27 Apr 2020 20:23:23\tbuild01.example\t3";
	}	
	public static String getCompileInfoStatic() {
		return "1588019003132\t27 Apr 2020 20:23:23\tbuild01.example\t3";
	}

	/**
	 * Component name under which this routine is packaged; the static form matches it.
	 */
	public String getPackageBasic() {
		return "AM.ModelBank";
	}	
	public static String getPackageBasicStatic() {
		return "AM.ModelBank";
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

	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}	
}
