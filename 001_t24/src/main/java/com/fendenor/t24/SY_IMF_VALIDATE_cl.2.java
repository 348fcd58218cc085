package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled block. It returns -1 to let its caller carry on; any other
 * value comes from a nested label call and is passed straight back up unchanged.
 */
public class SY_IMF_VALIDATE_cl extends jRunTime {

	public jVar _CURRENCY_ID;
	public jVar _SAM_ID;
	public jVar _tmp;
	public jVar _ACCOUNT_ID;
	public jVar _R_SY_PRODUCT_DEFINITION;
	public jVar _CUS_DEALER;
	public jVar _ACCOUNT_NO;
	public jVar _ACC_CUSTOMER;
	public jVar _CUSTOMER;
	public jVar _ACCOUNT_CCY;
	public jVar _RSVDARG1;
	public jVar _R_CURRENCY;
	public jVar _R_ACCOUNT;
	public jVar _INT_DEPT_CODE;
	public jVar _ACCT_CCY_ACTUAL;
	public jVar _R_SY_PRODUCT_DEFINTIION;
	public jVar _R_SY_PRODUCT_VARIANT;
	protected static final int lbl_READ_ACCOUNT = 1;
	protected static final int lbl_CHECK_FOR_DEP_ACC = 25;
	protected static final int lbl_CHECK_FOR_DEP_CATEG_AND_DAY_BASIS = 40;
	protected static final int lbl_READ_CCY = 41;
	protected static final int lbl_CHECK_FOR_LOAN_CCY = 42;
	protected static final int lbl_CHECK_FOR_LOAN_CATEG_AND_DAY_BASIS = 45;
	protected static final int lbl_DEFAULT_ACCOUNT = 46;

	protected int lbl_CHECK_FOR_DEP_CATEG_AND_DAY_BASIS() {
		// CHECK.FOR.DEP.CATEG.AND.DAY.BASIS:
		// Processing the category and day basis for the deposit contract.
		_l(413);
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfDepositCategory);
		_l(414);
		// Defaulting only happens when the deposit category is blank, so a category the user
		// entered is never overwritten. The product variant wins over the product definition
		// whenever its deposit category is non-empty.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositCategory)), ""))) {
			_l(415);
			if (boolVal(get(_R_SY_PRODUCT_VARIANT, getSY_Config()._ProductVariant_PdvarDepositCateg, 0, 0))) {
				_l(416);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepositCategory,
						get(_R_SY_PRODUCT_VARIANT, getSY_Config()._ProductVariant_PdvarDepositCateg, 0, 0));
				_l(417);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepDayBasis,
						get(_R_SY_PRODUCT_VARIANT, getSY_Config()._ProductVariant_PdvarDepositDayBasis, 0, 0));
			} else {
				_l(418);
				_l(419);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepositCategory,
						get(_R_SY_PRODUCT_DEFINITION, getSY_Config()._ProductDefinition_PdDepositCateg, 0, 0));
				_l(420);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepDayBasis,
						get(_R_SY_PRODUCT_DEFINTIION, getSY_Config()._ProductDefinition_PdDepositDayBasis, 0, 0));
			}
			_l(421);
		}
		_l(422);
		_l(423);
		// This runs after the category step so that a day basis supplied by the variant or
		// definition is kept. The currency record is only read when the day basis is still blank.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepDayBasis)), ""))) {
			_l(424);
			set(_CURRENCY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositCcy)));
			_l(425, 180);
			_Sys_PostGlobus = lbl_READ_CCY();
			// A non -1 result from the read must leave this block at once, before _R_CURRENCY is
			// used below.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(426);
			getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepDayBasis,
					fGet(get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0),
							Integer.valueOf(1), Integer.valueOf(1)));
		}
		_l(427);
		_l(428);
		// This check comes after defaulting, so it fails only when neither the contract nor the
		// product supplied a category.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositCategory)), ""))) {
			_l(429);
			getEB_SystemTables().setEtext("XF-CATEGORY.MANDATORY");
			_l(430);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(431);
		_l(433, 257);
		// Clearing _Sys_ReturnTo together with returning -1 hands control back to the caller
		// normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FOR_DEP_ACC() {
		// CHECK.FOR.DEP.ACC:
		// Processing of account etc.
		_l(443);
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfDepAccount);
		_l(445);
		// The portfolio path is taken only when a portfolio is given and the customer is not a
		// dealer. Every other case goes through the default account lookup.
		if (boolVal(
				op_and(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfPortfolio)), NOT(_CUS_DEALER)))) {
			_l(446);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepAccount)), ""))) {
				_l(447);
				set(_SAM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfPortfolio)));
				_l(448);
				set(_ACCOUNT_NO, "");
				_l(449);
				set(_ACCOUNT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositCcy)));
				_l(450);
				set(_INT_DEPT_CODE, "");
				_l(451);
				set(_ACCT_CCY_ACTUAL, "");
				_l(452);
				getDX_Foundation().GetPortfolioAccount(_SAM_ID, _ACCOUNT_CCY, _INT_DEPT_CODE, _ACCOUNT_NO,
						_ACCT_CCY_ACTUAL, "", _RSVDARG1);
				_l(454);
				// The portfolio account is accepted only when its actual currency equals the
				// deposit currency. Otherwise the field stays blank and the mandatory check below
				// raises the error.
				if (boolVal(op_equal(_ACCT_CCY_ACTUAL, _ACCOUNT_CCY))) {
					_l(455);
					getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepAccount, _ACCOUNT_NO);
				}
				_l(456);
			} else {
				_l(457);
				_l(458);
				set(_ACCOUNT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepAccount)));
				_l(459, 180);
				_Sys_PostGlobus = lbl_READ_ACCOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(461);
				if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0),
						getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfCustomer))))) {
					_l(462);
					getEB_SystemTables().setEtext("XF-NOT.CUSTOMER.ACCOUNT");
					_l(463);
					set(_tmp, getEB_SystemTables().getEtext());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "Customer");
					getEB_SystemTables().setEtext(_tmp);
					_l(464);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(465);
				_l(467);
				if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0),
						getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositCcy))))) {
					_l(468);
					getEB_SystemTables().setEtext("SY-ACC.CCY.NE.DEP.CCY");
					_l(469);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(470);
			}
			_l(471);
		} else {
			_l(472);
			_l(473);
			set(_ACCOUNT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositCcy)));
			_l(474);
			set(_CUSTOMER, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfCustomer)));
			_l(475, 180);
			_Sys_PostGlobus = lbl_DEFAULT_ACCOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(477);
			// This compares the customer of the defaulted account, as left by lbl_DEFAULT_ACCOUNT,
			// with the contract customer.
			if (boolVal(op_ne(_ACC_CUSTOMER,
					getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfCustomer))))) {
				_l(478);
				getEB_SystemTables().setEtext("XF-NOT.CUSTOMER.ACCOUNT");
				_l(479);
				set(_tmp, getEB_SystemTables().getEtext());
				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "Customer");
				getEB_SystemTables().setEtext(_tmp);
				_l(480);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(481);
			_l(483);
			if (boolVal(op_ne(_ACCT_CCY_ACTUAL,
					getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositCcy))))) {
				_l(484);
				getEB_SystemTables().setEtext("SY-ACC.CCY.NE.DEP.CCY");
				_l(485);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(486);
			_l(488);
			getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepAccount, _ACCOUNT_ID);
		}
		_l(489);
		_l(492);
		// This applies to both paths, so an empty deposit account is always rejected once the
		// checks above have run.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepAccount)), ""))) {
			_l(493);
			getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfDepAccount);
			_l(494);
			getEB_SystemTables().setEtext("SY-ACC.MANDATORY");
			_l(495);
			set(_tmp, getEB_SystemTables().getEtext());
			set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "Deposit");
			getEB_SystemTables().setEtext(_tmp);
			_l(496);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(497);
		_l(500, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FOR_LOAN_CCY() {
		// CHECK.FOR.LOAN.CCY:
		// Check whether the deposit currency and loan currency are same
		_l(509);
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfLoanCcy);
		_l(510);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanCcy),
				getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfDepositCcy))))) {
			_l(511);
			getEB_SystemTables().setEtext("SY-LOAN.CCY.NE.DEP.CCY");
			_l(512);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(513);
		_l(514, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FOR_LOAN_CATEG_AND_DAY_BASIS() {
		// CHECK.FOR.LOAN.CATEG.AND.DAY.BASIS:
		// Processing the category and day basis for the loan contract.
		_l(524);
		// The same defaulting order as the deposit side applies here: product first, then the loan
		// currency's day basis, then the mandatory category check.
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfLoanCategory);
		_l(525);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanCategory)), ""))) {
			_l(526);
			if (boolVal(get(_R_SY_PRODUCT_VARIANT, getSY_Config()._ProductVariant_PdvarDepositCateg, 0, 0))) {
				_l(527);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanCategory,
						get(_R_SY_PRODUCT_VARIANT, getSY_Config()._ProductVariant_PdvarLoanCateg, 0, 0));
				_l(528);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanDayBasis,
						get(_R_SY_PRODUCT_VARIANT, getSY_Config()._ProductVariant_PdvarLoanDayBasis, 0, 0));
			} else {
				_l(529);
				_l(530);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanCategory,
						get(_R_SY_PRODUCT_DEFINITION, getSY_Config()._ProductDefinition_PdLoanCateg, 0, 0));
				_l(531);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanDayBasis,
						get(_R_SY_PRODUCT_DEFINITION, getSY_Config()._ProductDefinition_PdLoanDayBasis, 0, 0));
			}
			_l(532);
		}
		_l(533);
		_l(534);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanDayBasis)), ""))) {
			_l(535);
			set(_CURRENCY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanCcy)));
			_l(536, 180);
			_Sys_PostGlobus = lbl_READ_CCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(537);
			getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanDayBasis,
					fGet(get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0),
							Integer.valueOf(1), Integer.valueOf(1)));
		}
		_l(538);
		_l(539);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getXF_Contract()._IMF_ImfLoanCategory)), ""))) {
			_l(540);
			getEB_SystemTables().setEtext("XF-CATEGORY.MANDATORY");
			_l(541);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(542);
		_l(544, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
