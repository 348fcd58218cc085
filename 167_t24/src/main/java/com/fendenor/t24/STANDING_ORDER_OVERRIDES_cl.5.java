package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Override checks for a standing order. Both label methods read the new record through getRNew,
 * may store an override under _CURR_NO, and end by returning -1.
 */
public class STANDING_ORDER_OVERRIDES_cl extends jRunTime {

	public jVar _NO_LINES;
	public jVar _IB_COUNTRY;
	public jVar _customerProfile;
	public jVar _CB_REGION;
	public jVar _RB_NOSTRO;
	public jVar _CUST_RESIDENCE;
	public jVar _CPTY_ACC_NO;
	public jVar _NON_AC_TRANSFER;
	public jVar _CALL_APPL;
	public jVar _RB_TEST_SIG;
	public jVar _RB_SWIFT;
	public jVar _ACC_REC;
	public jVar _RB_VOSTRO;
	public jVar _IN_APP;
	public jVar _IN_CCY;
	public jVar _REC_BANK;
	public jVar _BNK_DIFF_CCY_OVERRIDE;
	public jVar _CURR_NO;
	public jVar _IN_CUST;
	public jVar _RETURN_CODE;
	public jVar _READ_ERR;
	public jVar _IN_AGENT;
	public jVar _RB_COUNTRY;
	public jVar _customerKey;
	public jVar _IB_CUST;
	public jVar _CB_COUNTRY;
	public jVar _IB_ACCT;
	public jVar _CB_CUST;
	public jVar _IB_REGION;
	public jVar _CB_ACCT;

	protected static final int lbl_CHECK_BNK_DIFF_CCY = 4;
	protected static final int lbl_CHECK_REC_CORR_BANK = 14;

	/**
	 * Raises BNK.DIFF.CCY when a single-valued correspondent or intermediate bank is resident
	 * outside the country the order currency starts with. The bank defaulting runs first because
	 * the correspondent check compares against the _CB_CUST it leaves behind.
	 */
	protected int lbl_CHECK_BNK_DIFF_CCY() {
		_l(409);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)), ""))) {
			_l(410);
			// A pay method starting OT, or the _NON_AC_TRANSFER flag, sends the beneficiary
			// through FT, so its bank fields are defaulted.
			if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"), _NON_AC_TRANSFER))) {
				_l(411);
				//* IF BENEFICIARY HAS TO USE FT THEN NEED TO DEFAULT BANK ON IT
				set(_IN_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)));
				_l(412);
				set(_CB_CUST, "");
				_l(413);
				set(_IB_CUST, "");
				_l(414);
				set(_CALL_APPL, "STANDING.ORDER");
				_l(415);
				getFT_Contract().DefaultBankFields(_IN_CUST, _CB_CUST, _IB_CUST, _CALL_APPL, "", "", "");
			}
			_l(417);
		}
		_l(418);
		_l(419);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)), ""))) {
			_l(420);
			// Receiver banks entered with the SW- prefix skip the agent lookup.
			if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)), Integer.valueOf(1), Integer.valueOf(3)), "SW-"))) {
				_l(421);
				if (boolVal(op_or(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OD"),
						op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT")),
						op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OB")))) {
					_l(422);
					//* IF CPTY ACCT NO GIVEN THEN READ IT
					if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)))) {
						_l(423);
						set(_CPTY_ACC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
						_l(424);
						set(_REC_BANK, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)));
						_l(425);
						set(_ACC_REC, "");
						_l(426);
						set(_READ_ERR, "");
						_l(427);
						set(_ACC_REC, getAC_AccountOpening().Account_Read(_CPTY_ACC_NO, _READ_ERR));
						_l(428);
						// A failed account read leaves the method at once, so no currency override
						// is checked or stored.
						if (boolVal(_READ_ERR)) {
							_l(429, 257);
							_Sys_ReturnTo = -1;
							return (-1);
						}
						_l(430);
						_l(431);
						//* DEFAULT CORRESPONDENT BANK FIELD
						set(_IN_CUST, _REC_BANK);
						_l(432);
						set(_IN_CCY, get(_ACC_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
						_l(433);
						set(_IN_APP, "FT");
						// Every GetAgent output is cleared first so that no value from an earlier
						// run remains in it.
						_l(434);
						set(_IN_AGENT, "");
						set(_RB_VOSTRO, "");
						set(_RB_NOSTRO, "");
						set(_RB_TEST_SIG, "");
						set(_RB_SWIFT, "");
						set(_RB_COUNTRY, "");
						set(_CB_COUNTRY, "");
						set(_CB_REGION, "");
						set(_CB_CUST, "");
						set(_CB_ACCT, "");
						set(_IB_COUNTRY, "");
						set(_IB_REGION, "");
						set(_IB_CUST, "");
						set(_IB_ACCT, "");
						set(_RETURN_CODE, "");
						_l(435);
						getST_Config().GetAgent(_IN_CUST, _IN_CCY, _IN_APP, _IN_AGENT, _RB_SWIFT, _RB_COUNTRY, _RB_NOSTRO, _RB_VOSTRO, _RB_TEST_SIG, _CB_COUNTRY, _CB_REGION, _CB_CUST, _CB_ACCT, _IB_COUNTRY, _IB_REGION, _IB_CUST, _IB_ACCT, _RETURN_CODE);
					}
					_l(436);
				}
				_l(437);
			}
			_l(438);
		}
		_l(439);
		_l(442);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)), ""))) {
			_l(443);
			if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"), _NON_AC_TRANSFER))) {
				_l(444);
				//* IF BENEFICIARY BANK HAS TO USE FT THEN NEED TO DEFAULT BANK ON IT
				set(_IN_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)));
				_l(445);
				set(_CB_CUST, "");
				_l(446);
				set(_IB_CUST, "");
				_l(447);
				set(_CALL_APPL, "STANDING.ORDER");
				_l(448);
				// This runs after the receiver bank lookup, so when both apply, this _CB_CUST is
				// the one the correspondent check compares against.
				getFT_Contract().DefaultBankFields(_IN_CUST, _CB_CUST, _IB_CUST, _CALL_APPL, "", "", "");
			}
			_l(449);
		}
		_l(450);
		_l(453);
		//* TO SEE IF ANY CURRENCY OVERRIDE IS REQUIRED
		set(_BNK_DIFF_CCY_OVERRIDE, "");
		_l(454);
		//* IF THERE IS A RECEIVER CORR BANK THEN CHECK FOR ITS CURRENCY
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)), ""))) {
			// Values are counted as value marks plus one, so a field holding two values gives 2
			// and is not checked.
			_l(455);
			set(_NO_LINES, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)), jAtVariable.VM) + 1L);
			_l(456);
			if (boolVal(op_equal(_NO_LINES, 1L))) {
				_l(457);
				// Only a numeric key shorter than 11 characters is looked up, and not when it
				// equals the correspondent already defaulted into _CB_CUST.
				if (boolVal(op_and(op_and(op_lt(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank))), 11L),
						NUM(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)))),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)), _CB_CUST)))) {
					_l(458);
					set(_CUST_RESIDENCE, "");
					_l(459);
					set(_customerKey, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)));
					_l(460);
					set(_customerProfile, "");
					//* Call an external service
					_l(461);
					// Unit tests call the registered stub instead of the service, passing the same
					// key and profile.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CustomerService.getProfile" }).invoke(new Object[] {_customerKey, _customerProfile});
					}
					else {
						com.fendenor.t24.CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _customerProfile});
					}
					// A state of -3 after the call is passed straight up, and the rest of the
					// checks do not run.
					if (session.getStateSubroutineAfterCall() == -3) return (-3);
					_l(462);
					set(_CUST_RESIDENCE, get(_customerProfile, 8L, 0, 0));
					_l(463);
					// Field 8 of the profile is compared with the first two characters of the
					// currency; for USD that is US.
					if (boolVal(op_ne(_CUST_RESIDENCE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)), Integer.valueOf(1), Integer.valueOf(2))))) {
						_l(464);
						// With an intermediate bank present, REC is never set, and the
						// intermediate check below decides instead.
						if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)), ""))) {
							_l(467);
							set(_BNK_DIFF_CCY_OVERRIDE, "REC");
						}
						_l(469);
					}
					_l(470);
				}
				_l(471);
			}
			_l(473);
		}
		_l(474);
		_l(476);
		//* IF THERE IS AN INTERMED BANK THEN CHECK FOR ITS CURRENCY
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)), ""))) {
			_l(477);
			set(_NO_LINES, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)), jAtVariable.VM) + 1L);
			_l(478);
			if (boolVal(op_equal(_NO_LINES, 1L))) {
				_l(479);
				// 1N0N matches one digit followed by any number of digits, so only all-digit keys
				// of up to 6 characters are looked up.
				if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoIntermedBank), "1N0N"),
						op_le(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank))), 6L)))) {
					_l(480);
					set(_CUST_RESIDENCE, "");
					_l(481);
					set(_customerKey, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)));
					_l(482);
					set(_customerProfile, "");
					//* Call an external service
					_l(483);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CustomerService.getProfile" }).invoke(new Object[] {_customerKey, _customerProfile});
					}
					else {
						com.fendenor.t24.CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _customerProfile});
					}
					if (session.getStateSubroutineAfterCall() == -3) return (-3);
					_l(484);
					set(_CUST_RESIDENCE, get(_customerProfile, 8L, 0, 0));
				}
				_l(485);
				_l(486);
				if (boolVal(op_ne(_CUST_RESIDENCE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)), Integer.valueOf(1), Integer.valueOf(2))))) {
					_l(489);
					set(_BNK_DIFF_CCY_OVERRIDE, "INT");
				}
				_l(491);
			}
			_l(492);
		}
		_l(493);
		//* NOW CHECK IF OVERRIDE NEEDED
		_l(498);
		// REC points the override at the correspondent field, and any other value, which is INT,
		// points it at the intermediate field.
		if (boolVal(_BNK_DIFF_CCY_OVERRIDE)) {
			_l(499);
			if (boolVal(op_equal(_BNK_DIFF_CCY_OVERRIDE, "REC"))) {
				_l(500);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank);
			} else {
				_l(501);
				_l(502);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIntermedBank);
			}
			_l(503);
			_l(504);
			// Value 1 is enough because only single-valued fields reach this point.
			getEB_SystemTables().setAv(1);
			_l(505);
			getEB_SystemTables().setText("BNK.DIFF.CCY");
			_l(506);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(507);
		_l(508, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_CHECK_REC_CORR_BANK() {
		_l(513);
		// A pay method of OT or OD with a receiver bank but no receiver correspondent raises
		// STO.RECEIVER.CORR.BANK.NOT.GIVEN. The two codes are matched as a value-mark separated
		// list.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoReceiverBank),
				op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("OT", Character.valueOf(jAtVariable.VM)).concat("OD"))))) {
			_l(514);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)), ""))) {
				_l(515);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank);
				_l(516);
				getEB_SystemTables().setText("STO.RECEIVER.CORR.BANK.NOT.GIVEN");
				_l(517);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(518);
		}
		_l(519);
		_l(520, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
}
