package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class projects mortgage balances forward to a requested date on the live records. It keeps
 * the result in _R_FWD_BALANCES and restores the mortgage and balances records at the end.
 */
public class MG_FORWARD_VIEW_cl extends jRunTime {

	/**
	 * These are loop-control flags shared by every loop in main.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected static final int main = 0;
	protected static final int lbl_GET_OTS_BALANCE = 1;
	protected static final int lbl_UPDATE_ADD_PAY_AMTS = 2;
	protected static final int lbl_CALC_TAX = 3;
	protected static final int lbl_RESIDUAL_PRINCIPAL_PROCESSING = 4;
	protected static final int lbl_GET_ACCRUE_TO_DATE = 5;
	protected static final int lbl_BUILD_FUTURE_RATES = 6;
	protected static final int lbl_CHECK_WORK_DAY = 9;
	protected static final int lbl_PROCESS_REPAYMENT = 11;
	protected static final int lbl_UPDATE_NEW_CAP_INT = 12;
	protected static final int lbl_UPDATE_NEW_INT_END_PERIOD = 13;
	protected static final int lbl_CHECK_DATE_FIELDS = 14;
	protected static final int lbl_BUILD_FWD_CONTRACT_DATES = 15;

	public jVar _R_NEW;
	public jVar _PAY_A05;
	public jVar _PAY_A04;
	public jVar _PAY_A03;
	public jVar _PAY_A02;
	public jVar _PAY_A01;
	public jVar _REDEM_DATE;
	public jVar _APPLICATION;
	public jVar _FWD_ERROR;
	public jVar _Y_CAP_INT;
	public jVar _FWD_DATE;
	public jVar _OTS_BAL_AMT;
	public jVar _R_d_MORTGAGE;
	public jVar _TAX_RATE;
	public jVar _ADD_END_DATES;
	public jVar _NEW_REPAY_DATA;
	public jVar _INT_ACCRUED_DATE;
	public jVar _ENQ_FWD_DATE;
	public jVar _ADD_NEW_DATES;
	public jVar _LCCY;
	public jVar _SAVE_R_d_MORTGAGE;
	public jVar _ACCRUE_TO_DATE;
	public jVar _R_SPF_SYSTEM;
	public jVar _ADD_AMTS;
	public jVar _REPAY_AMT;
	public jVar _DIFF_AMT;
	public jVar _Y_DATE;
	public jVar _PAY_PRIN;
	public jVar _RP_DATE;
	public jVar _PRIN_AMT;
	public jVar _Y_PRIN_MVMT;
	public jVar _OS_BAL_AMT;
	public jVar _MAT_DAY_FLG;
	public jVar _EXTRA_INT;
	public jVar _R_d_BALANCES;
	public jVar _POS;

	public jVar _COMI;
	public jVar _PAY_TAX;
	public jVar _RESIDUAL_PRINCIPAL;
	public jVar _INT_AMT;
	public jVar _NOT_FOUND;
	public jVar _COMMITTED_TAX;
	public jVar _OTS_PRIN;
	public jVar _OTS_TAX;
	public jVar _OS_BAL_DATE;
	public jVar _R_HOLD_BALANCES;
	public jVar _PAY_NO;
	public jVar _Y_COMMITTED_TAX;
	public jVar _REPAYMENT_TO_PROCESS;
	public jVar _PAY_INT;
	public jVar _EXTRA_PRIN;
	public jVar _CASHFLOW_REQD;
	public jVar _ADD_NEW_AMTS;
	public jVar _PAY_AMT;
	public jVar _TODAY;
	public jVar _CONTRACT_AT_MATURITY;
	public jVar _COMMITTED_INT;
	public jVar _R_FWD_BALANCES;
	public jVar _OTS_INT;
	public jVar _OTS_REP_AMT;
	public jVar _DATE_POS;
	public jVar _PAY_TYPE;
	public jVar _ADD_TYPES;

	/**
	 * Each label call returns -1 to continue; any other value is returned at once to the caller.
	 */
	protected int main() {

		_l(292, true);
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
		// Parts 3 and 2 must be read before part 1 overwrites _FWD_DATE. Reordering these lines
		// would take them from the bare date and lose the cashflow and enquiry markers.
		_l(313);
		set(_ENQ_FWD_DATE, get(_FWD_DATE, 2L, 0, 0));
		_l(314);
		set(_FWD_DATE, get(_FWD_DATE, 1L, 0, 0));

		// Hold the current balances; the forward view is built on the live record
		_l(322);
		MAT(_R_HOLD_BALANCES, _R_d_BALANCES);
		_l(323);
		MAT(_R_FWD_BALANCES, "");

		_l(325);
		set(_CONTRACT_AT_MATURITY, "");
		_l(326);
		set(_TAX_RATE, "");
		_l(327);
		set(_DIFF_AMT, 0L);
		_l(332);
		set(_RESIDUAL_PRINCIPAL, "");
		_l(333);
		// Only a positive field 43 is kept. An empty, zero or negative value leaves
		// _RESIDUAL_PRINCIPAL empty, so residual processing is skipped at maturity.
		if (boolVal(op_gt(aGet(_R_d_MORTGAGE, new Object[] { 43 }), 0L))) {
			_l(334);
			set(_RESIDUAL_PRINCIPAL, aGet(_R_d_MORTGAGE, new Object[] { 43 }));
		}

		_l(335);

		// Build forward contract dates where required
		_l(344);
		if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 3 }), "FWD"))) {
			_l(345);
			_l(346, 180);
			_Sys_PostGlobus = lbl_BUILD_FWD_CONTRACT_DATES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			// For a contract that is not FWD, dates are built only when field 144 is at most 1. An
			// empty field 143 also requires field 147 to be empty.
			if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 143 }), ""))) {
				_l(347);
				_l(348);
				if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 147 }), ""))) {
					_l(349);
					if (boolVal(op_le(aGet(_R_d_MORTGAGE, new Object[] { 144 }), 1L))) {
						_l(350, 180);
						_Sys_PostGlobus = lbl_BUILD_FWD_CONTRACT_DATES();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(351);
				}
				_l(352);
			} else {
				// A field 143 that matches the pattern list built from "MAT" and "REVE" joined by
				// a value mark builds no dates.
				if (boolVal(op_match(aGet(_R_d_MORTGAGE, new Object[] { 143 }), op_cat("MAT", Character.valueOf(jAtVariable.VM)).concat("REVE")))) {
					_l(353);
				} else {
					_l(354);
					_l(355);
					if (boolVal(op_le(aGet(_R_d_MORTGAGE, new Object[] { 144 }), 1L))) {
						_l(356, 180);
						_Sys_PostGlobus = lbl_BUILD_FWD_CONTRACT_DATES();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(357);
				}
			}
		}

		_l(358);

		_l(360);
		set(_INT_ACCRUED_DATE, get(aGet(_R_d_BALANCES, new Object[] { 21 }), 1L, 1, 0));

		_l(366, 180);
		_Sys_PostGlobus = lbl_UPDATE_NEW_INT_END_PERIOD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// For enquiries, record whether the contract has already reached maturity
		_l(368);
		if (boolVal(op_equal(_ENQ_FWD_DATE, "ENQ"))) {
			_l(369);
			// A first balance of zero or less stops the accrual loop before it starts.
			if (boolVal(op_le(get(aGet(_R_d_BALANCES, new Object[] { 4 }), 1L, 1, 0), 0L))) {
				_l(370);
				set(_CONTRACT_AT_MATURITY, 1L);
			}
			_l(371);
		}
		_l(372);
		_l(377);
		// Date fields are checked only when part 3 of the SPF record is "O" and the application is
		// MG.MORTGAGE.
		if (boolVal(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "O"))) {
			_l(378);
			if (boolVal(op_equal(_APPLICATION, "MG.MORTGAGE"))) {
				_l(379, 180);
				_Sys_PostGlobus = lbl_CHECK_DATE_FIELDS();
				if (_Sys_PostGlobus != -1)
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
		// Parts 1, 2, 3 and 7 are filled only when part 2 is empty. Values already supplied by the
		// caller are kept.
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
		// Without new dates in part 5 both lists are cleared, so each type falls back to its
		// original amount.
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
		// Projection runs only when balances field 13 is not before today. Otherwise only the
		// maturity checks below apply.
		if (boolVal(op_ge(aGet(_R_d_BALANCES, new Object[] { 13 }), _TODAY))) {
			_l(427);
			// Accrue and process repayments until the forward date or maturity is reached
			do {
				_isContinue_ = false;
				_l(428);
				// The loop stops when the accrued date reaches the forward date or when the
				// contract is flagged at maturity. An enquiry on a contract with no outstanding
				// balance therefore skips the loop entirely.
				if (_isBreak_ || boolVal(op_or(op_ge(_INT_ACCRUED_DATE, _FWD_DATE), _CONTRACT_AT_MATURITY))) {
					break;
				}
				_l(429, 180);
				_Sys_PostGlobus = lbl_GET_ACCRUE_TO_DATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(430, 180);
				_Sys_PostGlobus = lbl_BUILD_FUTURE_RATES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(431);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MG.PERFORM.ACCRUALS" }).invoke(new Object[] { _ACCRUE_TO_DATE, "", "", "" });
				} else {
					MG_PERFORM_ACCRUALS_cl.INSTANCE(session).invoke(new Object[] { _ACCRUE_TO_DATE, "", "", "" });
				}
				// A state of -3 after the call ends the whole routine with -3. The records are
				// left as they stand at that point.
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				// Flag whether the maturity date has been reached
				_l(443);
				// Once balances field 13 reaches the mortgage maturity date in field 13, principal
				// includes field 6 and a zero difference entry is appended.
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
				if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { 115 }))) {
					_l(451);
					set(_Y_COMMITTED_TAX, 0L);
					_l(452);
					if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 115 }), "SIMPLE"))) {
						_l(453);
						// SIMPLE capitalises only on the exact date in the first eight characters
						// of field 21. COMPOUND below capitalises on every pass up to the field 22
						// date.
						if (boolVal(op_equal(get(aGet(_R_d_BALANCES, new Object[] { 13 }), 1L, 1, 0), fGet(aGet(_R_d_MORTGAGE, new Object[] { 21 }), 1, 8)))) {
							_l(454);
							set(_Y_DATE, fGet(aGet(_R_d_MORTGAGE, new Object[] { 21 }), 1, 8));
							_l(455);
							set(_Y_PRIN_MVMT, op_add(get(aGet(_R_d_BALANCES, new Object[] { 14 }), 1L, 1, 0), aGet(_R_d_BALANCES, new Object[] { 15 })));
							_l(456);
							set(_Y_CAP_INT, _Y_PRIN_MVMT);
							_l(457);
							// Unless the transaction is a "CLOSURE", the capitalised interest is
							// cleared from fields 14 and 15 so it is not counted again.
							if (boolVal(op_ne(aGet(_R_NEW, new Object[] { 5 }), "CLOSURE"))) {
								_l(458);
								set(aGet(_R_d_BALANCES, new Object[] { 14 }), 1, 1, 0, 0);
								_l(459);
								set(aGet(_R_d_BALANCES, new Object[] { 15 }), 0L);
							}
							_l(460);
							_l(461, 180);
							_Sys_PostGlobus = lbl_CALC_TAX();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(462);
							set(_Y_PRIN_MVMT, op_add(_Y_PRIN_MVMT, _Y_COMMITTED_TAX));
							_l(463, 180);
							_Sys_PostGlobus = lbl_UPDATE_NEW_CAP_INT();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							// Update or insert the capitalisation date, amount and tax
							_l(464);
							// The search is over field 51 kept in "DR" order. Case 0 is a found
							// date, so fields 51, 52 and 53 are overwritten at _DATE_POS. Case 1
							// inserts at the position the search returned. All three lists use the
							// same position so they stay aligned value by value.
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
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(485);
							set(_Y_PRIN_MVMT, op_add(_Y_PRIN_MVMT, _Y_COMMITTED_TAX));
							_l(486, 180);
							_Sys_PostGlobus = lbl_UPDATE_NEW_CAP_INT();
							if (_Sys_PostGlobus != -1)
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
				if (boolVal(_REPAYMENT_TO_PROCESS)) {
					// Tax rate is held as a percentage
					_l(505);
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
					// With field 134 set to "YES", the difference is committed interest less the
					// amount in field 24. For example, 130 less 100 gives 30.
					if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 134 }), "YES"))) {
						_l(511);
						set(_DIFF_AMT, op_sub(_COMMITTED_INT, aGet(_R_d_MORTGAGE, new Object[] { 24 })));
					}

					_l(512);
					_l(513);
					// FWD contracts take principal from mortgage field 5. Others take the first
					// value of balances field 4, plus all of field 6 on the maturity day.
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
					_l(527);
					set(_OTS_REP_AMT, op_add(get(aGet(_R_d_BALANCES, new Object[] { 4 }), 1L, 1, 0), _COMMITTED_INT));
					_l(528);
					set(_OTS_BAL_AMT, get(aGet(_R_d_BALANCES, new Object[] { 4 }), 1L, 1, 0));
					_l(530);
					// For "P", principal is the repayment less interest; for example, 1000 less
					// 130 gives 870. For "PI", the whole repayment is taken as principal, against
					// a balance that includes the committed interest.
					if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 87 }), "P"))) {
						_l(531);
						_l(532);
						set(_OTS_PRIN, op_sub(_REPAY_AMT, _OTS_INT));
						_l(533, 180);
						_Sys_PostGlobus = lbl_GET_OTS_BALANCE();
						if (_Sys_PostGlobus != -1)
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
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
					}
					_l(538);
					_l(539);
					set(_OTS_TAX, op_mult(_TAX_RATE, _OTS_PRIN));
					_l(541);
					// For LINEAR contracts these values replace the principal and tax worked out
					// above.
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
					// For "I", tax is charged on the committed interest; for example, 130 times
					// 0.25 gives 32.50. Every other type uses the tax on principal.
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
					if (session.isUnitTest()) {
						// Rounding happens in local currency before the tax is stored in balances
						// field 18. PROCESS_REPAYMENT then reads it from there.
						session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY, _COMMITTED_TAX, "", "" });
					} else {
						EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY, _COMMITTED_TAX, "", "" });
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
					_l(564);
					set(aGet(_R_d_BALANCES, new Object[] { 18 }), _COMMITTED_TAX);
					_l(567, 180);
					_Sys_PostGlobus = lbl_PROCESS_REPAYMENT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(568);
				_l(569);
				set(_INT_ACCRUED_DATE, get(aGet(_R_d_BALANCES, new Object[] { 21 }), 1L, 1, 0));
				_l(570);
				// On the maturity day the difference is zeroed first. So the block below appends
				// exactly one entry with amount 0, not one from each block.
				if (boolVal(_MAT_DAY_FLG)) {
					_l(571);
					set(_DIFF_AMT, 0L);
				}
				_l(572);
				_l(573);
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
			// The flags are reset after each loop so the next loop starts with no pending break or
			// continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Process each of the five additional repayment types up to the forward date
			_l(588);
			// The five blocks below are the same except for value position 1 to 5 and the PAY_A
			// variable they fill. A type runs only when both its type and its next date in field
			// 52 are set.
			if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { 49 }))) {
				_l(589);
				if (boolVal(op_and(get(_ADD_TYPES, 1L, 1, 0), get(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1L, 1, 0)))) {
					_l(590);
					do {
						_isContinue_ = false;
						_l(591);
						set(_RP_DATE, fGet(get(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1L, 1, 0), 1, 8));
						_l(592);
						// The search is over balances field 5 in "DR" order. Whether found or not,
						// _POS gives the entry whose date and amount are used for the stop test
						// below.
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
						// The loop stops when the next date passes the forward date, or passes the
						// end date in field 56 when one is set. It also stops when the balance
						// found is zero or less and is dated before this repayment, meaning the
						// loan was already cleared.
						if (_isBreak_ || boolVal(op_or(op_or(op_gt(_RP_DATE, _FWD_DATE), op_and(get(aGet(_R_d_MORTGAGE, new Object[] { 56 }), 1L, 1, 0), op_gt(_RP_DATE, get(aGet(_R_d_MORTGAGE, new Object[] { 56 }), 1L, 1, 0)))), op_and(op_le(_OS_BAL_AMT, 0L), op_lt(_OS_BAL_DATE, _RP_DATE))))) {
							break;
						}
						_l(599);
						set(_COMI, get(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1L, 1, 0));
						_l(600);
						// If field 133 is not "CAL", the date in balances field 59 takes
						// precedence when set. The date after CFQ is stored back there as well as
						// in field 52.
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
							if (session.getStateSubroutineAfterCall() == -3)
								return -3;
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
							if (session.getStateSubroutineAfterCall() == -3)
								return -3;
						}
						_l(608);
						_l(610);
						// The work-day check runs only when the new date's first eight characters
						// differ from field 12.
						if (boolVal(op_ne(fGet(_COMI, 1, 8), aGet(_R_d_MORTGAGE, new Object[] { 12 })))) {
							_l(611, 180);
							_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(612);
						_l(614);
						set(aGet(_R_d_MORTGAGE, new Object[] { 52 }), 1, 1, 0, _COMI);
						_l(616);
						// The new amount applies when the new start date is set, falls on or
						// before both the forward date and this repayment date, and the end date
						// is empty or not before this repayment date. In every other case the
						// original amount is used.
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
						_l(631, 180);
						_Sys_PostGlobus = lbl_UPDATE_ADD_PAY_AMTS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(632);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(633);
				_l(634);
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
							if (session.getStateSubroutineAfterCall() == -3)
								return -3;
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
							if (session.getStateSubroutineAfterCall() == -3)
								return -3;
						}
						_l(653);
						_l(654);
						if (boolVal(op_ne(fGet(_COMI, 1, 8), aGet(_R_d_MORTGAGE, new Object[] { 12 })))) {
							_l(655, 180);
							_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
							if (_Sys_PostGlobus != -1)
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
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(675);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(676);
				_l(677);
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
							if (session.getStateSubroutineAfterCall() == -3)
								return -3;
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
							if (session.getStateSubroutineAfterCall() == -3)
								return -3;
						}
						_l(695);
						_l(696);
						if (boolVal(op_ne(fGet(_COMI, 1, 8), aGet(_R_d_MORTGAGE, new Object[] { 12 })))) {
							_l(697, 180);
							_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
							if (_Sys_PostGlobus != -1)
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
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(716);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(717);
				_l(719);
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
							if (session.getStateSubroutineAfterCall() == -3)
								return -3;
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
							if (session.getStateSubroutineAfterCall() == -3)
								return -3;
						}
						_l(737);
						_l(739);
						if (boolVal(op_ne(fGet(_COMI, 1, 8), aGet(_R_d_MORTGAGE, new Object[] { 12 })))) {
							_l(740, 180);
							_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
							if (_Sys_PostGlobus != -1)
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
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(760);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(761);
				_l(763);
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
							if (session.getStateSubroutineAfterCall() == -3)
								return -3;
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
							if (session.getStateSubroutineAfterCall() == -3)
								return -3;
						}
						_l(781);
						_l(782);
						if (boolVal(op_ne(fGet(_COMI, 1, 8), aGet(_R_d_MORTGAGE, new Object[] { 12 })))) {
							_l(783, 180);
							_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
							if (_Sys_PostGlobus != -1)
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
						if (_Sys_PostGlobus != -1)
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
		if (boolVal(_CONTRACT_AT_MATURITY)) {
			_l(812);
			// This uses the value taken from field 43 at the start, before any processing changed
			// the record.
			if (boolVal(_RESIDUAL_PRINCIPAL)) {
				_l(813, 180);
				_Sys_PostGlobus = lbl_RESIDUAL_PRINCIPAL_PROCESSING();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(814);
		}
		_l(815);
		_l(820);
		if (boolVal(_CONTRACT_AT_MATURITY)) {
			_l(821);
			// A contract that reached maturity before the forward date is flagged in _FWD_ERROR,
			// since the view stops short of the requested date.
			if (boolVal(op_lt(_INT_ACCRUED_DATE, _FWD_DATE))) {
				_l(822);
				set(_FWD_ERROR, 1L);
			}
			_l(823);
		}
		_l(824);
		// Save the forward balances and restore the original records
		_l(830);
		// This copy must come before the restore on the next line. Otherwise _R_FWD_BALANCES would
		// get the held balances instead of the projected ones.
		MAT(_R_FWD_BALANCES, _R_d_BALANCES);
		_l(831);
		MAT(_R_d_BALANCES, _R_HOLD_BALANCES);
		_l(833);
		// This restores field 52 and every other mortgage field changed by the projection from the
		// copy taken at the start.
		MAT(_R_d_MORTGAGE, _SAVE_R_d_MORTGAGE);
		_l(836, 257);
		// A return of -1 with no return target is normal completion.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
