package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MG_FWD_ACCOUNTING_cl extends jRunTime {

	public jVar _PRIN_INCREASE;
	public jVar _R_NEW;
	public jVar _BUY_CCY;
	public jVar _MORTGAGE_ACCT_REC;
	public jVar _CHECK_CCY;
	public jVar _DEFINED_XRATE;
	public jVar _APPLICATION;
	public jVar _EB_ACCR_CONTRACT_d_ID;
	public jVar _SAVE_APPLICATION;
	public jVar _R_d_MORTGAGE;
	public jVar _CHARGE_TAX_AMT;
	public jVar _ID_SAVE;
	public jVar _NS_CONTRACT;
	public jVar _TAX_RATE;
	public jVar _CHARGE_AMOUNT;
	public jVar _DRAWDOWN_ACCT_REC;
	public jVar _TREASURY_RATE;
	public jVar _INT_LIQ_ACCT;
	public jVar _APPL_FILE;
	public jVar _INTERNAL_ACC;
	public jVar _CHRG_LCY;
	public jVar _LCCY;
	public jVar _R_SPF_SYSTEM;
	public jVar _FOREIGN;
	public jVar _CHRG_FLAG;
	public jVar _MG_CCY_MKT;
	public jVar _FCY_AMT;
	public jVar _R_d_PAYMENT;
	public jVar _LOCAL_CCY_SELL;
	public long _PAY_VALUE;
	public jVar _FUNCTION_SAVE;
	public jVar _CHARGE_TAX_CODE;
	public jVar _CHARGE_CCY;
	public jVar _F_ACCOUNT;
	public jVar _DUR_COB;
	public jVar _CON_VALUE_DATE;
	public jVar _LCCY_AMT;
	public jVar _ACCT_REC;
	public jVar _CHRG_AMT;
	public jVar _CHRG_RT;
	public jVar _F_ACCOUNT_FILE;
	public jVar _FWD_PAY_VALUE;
	public jVar _SKIP_NEW_ENTRIES;
	public jVar _MESSAGE;
	public jVar _CHARGE_ACCOUNT;
	public jVar _CHARGE_TAX_LCY;
	public jVar _V_d_FUNCTION;
	public jVar _TAX_KEYS;
	public jVar _ACCT_AMOUNT;
	public jVar _TODAY;
	public jVar _CON_END_DATE;
	public jVar _LCY_AMT;
	public jVar _REPAYMENT_DATE;
	public jVar _INT_LIQ_ACCT_REC;
	public jVar _FWD_MULTI_ENTRY;
	public jVar _ID_NEW;
	public jVar _CHARGE_CODE;
	public jVar _EXCHNG_RATE;
	public jVar _CONTRACT_d_ID;
	public jVar _LOCAL_CCY_BUY;
	public jVar _CHARGE_DATE;
	public jVar _MG_CCY;

	protected static final int main = 0;

	protected int main() {
		_l(297, true);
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
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any value other than -1, such as -3 from an aborted subroutine, is passed straight up
		// and the rest of main is skipped.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(330);
		set(_SAVE_APPLICATION, _APPLICATION);
		_l(331);
		if (boolVal(op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"), NOT(_NS_CONTRACT)))) {
			_l(332);
			set(_APPLICATION, "MG.MORTGAGE");
		}
		_l(333);
		_l(334);
		if (boolVal(op_or(op_equal(_V_d_FUNCTION, "R"),
				op_equal(aGet(_R_d_MORTGAGE, new Object[] { 3 }), "LIQ")))) {
			_l(335);
			_l(336);
			if (boolVal(_DUR_COB)) {
				_l(337);
				_l(338);
				// Unit tests send the same arguments to a stub registered under the routine name.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "REV.AUT", "", "1" });
				} else {
					EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "REV.AUT", "", "1" });
				}
				// A state of -3 after the call means the called routine ended the run. It is
				// returned at once, as after every call below.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
				_l(339);
				_l(340);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "DEL", "", "1" });
				} else {
					EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "DEL", "", "1" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else if (boolVal(op_equal(_V_d_FUNCTION, "A"))) {
				_l(341);
				_l(342);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "AUT", "", "1" });
				} else {
					EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "AUT", "", "1" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else {
				_l(343);
				_l(344);
				// Before REV, a "NA" at position 2,2 of mortgage field 143 or payment field 34
				// causes DEL to be called first.
				if (boolVal(op_or(op_equal(fGet(aGet(_R_d_MORTGAGE, new Object[] { 143 }), 2, 2), "NA"),
						op_equal(fGet(aGet(_R_d_PAYMENT, new Object[] { 34 }), 2, 2), "NA")))) {
					_l(345);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "DEL", "", "1" });
					} else {
						EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "DEL", "", "1" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(346);
				_l(347);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "REV", "", "1" });
				} else {
					EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "REV", "", "1" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(348);
			_l(349);
			// Only payments raise new entries after a reversal or liquidation. A mortgage stops
			// after the reversal call.
			if (boolVal(op_equal(get(_APPL_FILE, 1L, 0, 0), "PAYMENT"))) {
				_l(354, 180);
				_Sys_PostGlobus = lbl_PREPARE_NEW_ENTRIES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(355);
				if (boolVal(_FWD_MULTI_ENTRY)) {
					_l(356);
					if (boolVal(_DUR_COB)) {
						_l(357);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "ADD.AUT", _FWD_MULTI_ENTRY, "1" });
						} else {
							EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "ADD.AUT", _FWD_MULTI_ENTRY, "1" });
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					} else {
						_l(358);
						_l(359);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "ADD", _FWD_MULTI_ENTRY, "1" });
						} else {
							EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "ADD", _FWD_MULTI_ENTRY, "1" });
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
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
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else if (boolVal(op_or(op_or(op_equal(_V_d_FUNCTION, "I"), op_equal(_V_d_FUNCTION, "C")), _DUR_COB))) {
			_l(371);
			_l(372);
			// A payment whose field 5 is CLOSURE raises no new entries.
			if (boolVal(op_and(op_equal(get(_APPL_FILE, 1L, 0, 0), "PAYMENT"),
					op_equal(aGet(_R_NEW, new Object[] { 5 }), "CLOSURE")))) {
				_l(373);
				set(_SKIP_NEW_ENTRIES, 1L);
			}
			_l(374);
			_l(375);
			// When SKIP_NEW_ENTRIES is set, FWD_MULTI_ENTRY keeps the empty value from INITIALISE,
			// so control falls to the reversal branch below. Outside COB that reversal is skipped
			// as well, but during COB REV.AUT still runs.
			if (boolVal(NOT(_SKIP_NEW_ENTRIES))) {
				_l(376, 180);
				_Sys_PostGlobus = lbl_PREPARE_NEW_ENTRIES();
				if (_Sys_PostGlobus != -1) {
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
						// During COB the entries are added already authorised. STORE.OVERRIDES
						// goes in as a second field-mark-separated attribute of the action.
						session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", op_cat("ADD.AUT", jAtVariable.FM).concat("STORE.OVERRIDES"), _FWD_MULTI_ENTRY, "1" });
					} else {
						EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", op_cat("ADD.AUT", jAtVariable.FM).concat("STORE.OVERRIDES"), _FWD_MULTI_ENTRY, "1" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				} else {
					_l(381);
					_l(383);
					// Unlike the reversal branch, the field 34 test here applies only to payments,
					// because otherwise R.NEW holds the mortgage.
					if (boolVal(op_or(op_equal(fGet(aGet(_R_NEW, new Object[] { 143 }), 2, 2), "NA"),
							op_and(op_equal(get(_APPL_FILE, 1L, 0, 0), "PAYMENT"), op_equal(fGet(aGet(_R_NEW, new Object[] { 34 }), 2, 2), "NA"))))) {
						_l(384);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "DEL", "", "1" });
						} else {
							EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "DEL", "", "1" });
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					}
					_l(385);
					_l(386);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "ADD", _FWD_MULTI_ENTRY, "1" });
					} else {
						EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "ADD", _FWD_MULTI_ENTRY, "1" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(387);
			} else {
				_l(388);
				_l(389);
				if (boolVal(_DUR_COB)) {
					_l(390);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "REV.AUT", _FWD_MULTI_ENTRY, "1" });
					} else {
						EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "REV.AUT", _FWD_MULTI_ENTRY, "1" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				} else {
					_l(391);
					_l(392);
					if (boolVal(NOT(_SKIP_NEW_ENTRIES))) {
						_l(393);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "REV", _FWD_MULTI_ENTRY, "1" });
						} else {
							EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "REV", _FWD_MULTI_ENTRY, "1" });
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					}
					_l(394);
				}
				_l(395);
			}
			_l(396);
		} else if (boolVal(op_equal(_V_d_FUNCTION, "A"))) {
			_l(397);
			_l(400);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "MG", "AUT", "", "1" });
			} else {
				EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "MG", "AUT", "", "1" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(403);
		// The restores below run only on this path. Any earlier return of -3 leaves ID.NEW,
		// APPLICATION and V$FUNCTION as INITIALISE and main left them.
		_l(405);
		set(_APPLICATION, _SAVE_APPLICATION);
		_l(406);
		set(_ID_NEW, _ID_SAVE);
		_l(407);
		set(_V_d_FUNCTION, _FUNCTION_SAVE);
		_l(409);
		// R.NEW is copied back to whichever record INITIALISE loaded it from, so changes made
		// while preparing entries reach that record.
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_PREPARE_NEW_ENTRIES = 10;

	protected static final int lbl_INITIALISE = 21;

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
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _F_ACCOUNT_FILE, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _F_ACCOUNT_FILE, _F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(431);
		set(_SKIP_NEW_ENTRIES, "");
		_l(432);
		set(_FWD_MULTI_ENTRY, "");
		_l(434);
		set(_CON_END_DATE, aGet(_R_d_MORTGAGE, new Object[] { 12 }));
		_l(435);
		set(_CON_VALUE_DATE, aGet(_R_d_MORTGAGE, new Object[] { 10 }));
		_l(436);
		set(_REPAYMENT_DATE, aGet(_R_d_MORTGAGE, new Object[] { 21 }));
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
		// FOREIGN is set for any currency other than LCCY, which the common inserts must already
		// have loaded.
		if (boolVal(op_ne(_MG_CCY, _LCCY))) {
			_l(471);
			set(_FOREIGN, 1L);
		}
		_l(472);
		_l(474);
		set(_NS_CONTRACT, "");
		_l(475);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "NS.CONTRACT.CHECK" }).invoke(new Object[] { _CONTRACT_d_ID, _NS_CONTRACT });
		} else {
			NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(new Object[] { _CONTRACT_d_ID, _NS_CONTRACT });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(476);
		set(_DUR_COB, "");
		_l(477);
		// This is the same test as the APPLICATION switch in main, so DUR_COB and the MG.MORTGAGE
		// override are always set together. It relies on NS_CONTRACT having been filled by the
		// call just above.
		if (boolVal(op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"), NOT(_NS_CONTRACT)))) {
			_l(478);
			set(_DUR_COB, 1L);
		}
		_l(479);
		// ID.NEW is saved before it is replaced by CONTRACT.ID so main can put it back.
		// EB.ACCR.CONTRACT.ID keeps the incoming id.
		_l(484);
		set(_ID_SAVE, _ID_NEW);
		_l(485);
		set(_EB_ACCR_CONTRACT_d_ID, _ID_NEW);
		_l(486);
		set(_ID_NEW, _CONTRACT_d_ID);
		// V$FUNCTION is saved before an "AUT" message turns it into "A". Main restores the saved
		// value.
		_l(487);
		set(_FUNCTION_SAVE, _V_d_FUNCTION);
		_l(489);
		_PAY_VALUE = 0L;
		_l(490);
		set(_FWD_PAY_VALUE, "");
		_l(491);
		// MAT copies the whole dimensioned array, so R.NEW becomes a working copy of the payment
		// or mortgage record, chosen by APPL_FILE field 1.
		if (boolVal(op_equal(get(_APPL_FILE, 1L, 0, 0), "PAYMENT"))) {
			_l(492);
			MAT(_R_NEW, _R_d_PAYMENT);
			_l(493);
			// A reversal never marks a forward value, so for "R" PAY_VALUE stays 0 and
			// FWD_PAY_VALUE stays empty.
			if (boolVal(op_ne(_V_d_FUNCTION, "R"))) {
				_l(494);
				// A payment counts as forward only when field 3 is after TODAY. A value date equal
				// to TODAY leaves PAY_VALUE at 0.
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
		if (boolVal(op_equal(_MESSAGE, "AUT"))) {
			_l(504);
			set(_V_d_FUNCTION, "A");
		}
		_l(505);
		_l(508);
		set(_TAX_KEYS, "");
		_l(513);
		if (session.isUnitTest()) {
			// INITTXN is passed as the second field of the argument, with the first field left
			// empty.
			session.findStub(new String[] { "MG.SET.UP.COMMON" }).invoke(new Object[] { op_cat("", jAtVariable.FM).concat("INITTXN") });
		} else {
			MG_SET_UP_COMMON_cl.INSTANCE(session).invoke(new Object[] { op_cat("", jAtVariable.FM).concat("INITTXN") });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(515, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
