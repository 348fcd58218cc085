package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of the class SY_IMF_VALIDATE_cl. It holds the label routines that
 * check the spot rate, the loan liquidation account, the dealer desk, the rollover date, the
 * adjustment effective dates and the early maturity date.
 * Members used here but declared elsewhere in the class:
 *   protected int lbl_READ_ACCOUNT()
 *   protected int lbl_DEFAULT_ACCOUNT()
 *   private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
 *   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 *   private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_DX_Foundation_18_cl getDX_Foundation()
 *   private component_AC_AccountOpening_21_cl getAC_AccountOpening()
 *   private component_EB_Security_16_cl getEB_Security()
 *   private component_XF_Contract_16_cl getXF_Contract()
 */
public class SY_IMF_VALIDATE_cl extends jRunTime {

	public jVar _SAM_ID;
	public jVar _tmp;
	public jVar _RATE;
	public jVar _ACCOUNT_ID;
	public jVar _CUS_DEALER;
	public jVar _ACCOUNT_NO;
	public jVar _SELL_AMT;
	public jVar _ACC_CUSTOMER;
	public jVar _CUSTOMER;
	public jVar _ACCOUNT_CCY;
	public jVar _RSVDARG1;
	public jVar _R_ACCOUNT;
	public jVar _INT_DEPT_CODE;
	public jVar _BUY_CCY;
	public jVar _Y_DEFAULT_DESK;
	public jVar _RTNCODE;
	public jVar _ACCT_CCY_ACTUAL;
	public jVar _DIFFERENCE;
	public jVar _SELL_CCY;
	public jVar _LCL_AMT;
	public jVar _Y_CATEGORY_CODE;
	public jVar _BASE;
	public jVar _dealerDeskDefined;
	public jVar _MARKET;
	public jVar _dealerDesk;
	public jVar _BUY_AMT;
	public jVar _BASE_CCY_CHG;

	protected static final int lbl_READ_ACCOUNT = 1;

	protected static final int lbl_CAL_SPOT_RATE = 11;

	/**
	 * Fills the spot rate from the exchange rate for 1 unit of the deposit currency against the
	 * loan currency, using market 1. The rate is only written when the field is empty, so a rate
	 * the user entered is kept. Exchrate still runs in that case, and its result is discarded.
	 */
	protected int lbl_CAL_SPOT_RATE() {
		_l(554);
		set(_BASE_CCY_CHG,"");
		_l(555);
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfSpotRate);
		_l(556);
		set(_BUY_CCY,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositCcy));
		_l(557);
		set(_BUY_AMT,1L);
		set(_BASE,"");
		set(_RATE,"");
		set(_MARKET,1L);
		set(_SELL_AMT,"");
		set(_DIFFERENCE,"");
		set(_LCL_AMT,"");
		set(_RTNCODE,"");
		_l(558);
		set(_SELL_CCY,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanCcy));
		_l(559);
		getST_ExchangeRate().Exchrate(_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE, _RATE, _DIFFERENCE, _LCL_AMT, _RTNCODE);
		_l(560);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfSpotRate),"")))
		{
			_l(562);
			getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfSpotRate,_RATE);
		}

		_l(563);
		{
			_l(565,257);
			// A return of -1 means finished, carry on. Callers treat any other value as a jump
			// target and return it unchanged, as at the READ_ACCOUNT and DEFAULT_ACCOUNT calls
			// below.
			_Sys_ReturnTo=-1;
			return -1;
		}
	}

	protected static final int lbl_CHECK_FOR_LOAN_ACC = 15;

	protected int lbl_CHECK_FOR_LOAN_ACC() {
		_l(575);
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfLoanLiqAccount);
		_l(576);
		// With a portfolio and a customer who is not a dealer, the portfolio account is used.
		// Otherwise the customer's default account is used. _CUS_DEALER must already be set before
		// this runs.
		if(boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfPortfolio), NOT(_CUS_DEALER))))
		{
			_l(577);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanLiqAccount),"")))
			{
				_l(578);
				set(_SAM_ID,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfPortfolio));
				_l(579);
				set(_ACCOUNT_NO,"");
				_l(580);
				set(_ACCOUNT_CCY,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanCcy));
				_l(581);
				set(_INT_DEPT_CODE,"");
				_l(582);
				set(_ACCT_CCY_ACTUAL,"");
				_l(583);
				getDX_Foundation().GetPortfolioAccount(_SAM_ID, _ACCOUNT_CCY, _INT_DEPT_CODE, _ACCOUNT_NO, _ACCT_CCY_ACTUAL, "", _RSVDARG1);
				_l(585);
				// The portfolio account is taken only if its actual currency matches the loan
				// currency. If not, the field stays empty and the mandatory check at the end
				// reports it.
				if(boolVal(op_equal(_ACCT_CCY_ACTUAL,_ACCOUNT_CCY)))
				{
					_l(586);
					getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanLiqAccount,_ACCOUNT_NO);
				}

				_l(587);
			}
			else
			{
				_l(588);
				{
				}
				_l(589);
				set(_ACCOUNT_ID,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanLiqAccount));
				// READ_ACCOUNT is given _ACCOUNT_ID. The checks below then read the account record
				// from _R_ACCOUNT.
				_l(590,180);
				_Sys_PostGlobus=lbl_READ_ACCOUNT();
				if(_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}

				_l(592);
				if(boolVal(op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanCcy))))
				{
					_l(593);
					// StoreEndError stores the error and goes on, so the currency and customer
					// checks can both report against one account.
					getEB_SystemTables().setEtext("SY-ACC.CCY.NE.LOAN.CCY");
					_l(594);
					getEB_ErrorProcessing().StoreEndError();
				}

				_l(595);
				{
				}

				_l(597);
				if(boolVal(op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0),getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfCustomer))))
				{
					_l(598);
					getEB_SystemTables().setEtext("XF-NOT.CUSTOMER.ACCOUNT");
					_l(599);
					set(_tmp,getEB_SystemTables().getEtext());
					set(_tmp,2,1,0,"Customer");
					getEB_SystemTables().setEtext(_tmp);
					_l(600);
					getEB_ErrorProcessing().StoreEndError();
				}

				_l(601);
				{
				}
			}

			_l(602);
			{
			}
		}
		else
		{
			_l(603);
			{
			}

			_l(604);
			set(_ACCOUNT_CCY,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanCcy));
			_l(605);
			set(_CUSTOMER,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfCustomer));
			_l(606,180);
			// DEFAULT_ACCOUNT takes _ACCOUNT_CCY and _CUSTOMER, set just above. Its results are
			// read back from _ACC_CUSTOMER, _ACCT_CCY_ACTUAL and _ACCOUNT_ID.
			_Sys_PostGlobus=lbl_DEFAULT_ACCOUNT();
			if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}

			_l(608);
			if(boolVal(op_ne(_ACC_CUSTOMER,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfCustomer))))
			{
				_l(609);
				getEB_SystemTables().setEtext("XF-NOT.CUSTOMER.ACCOUNT");
				_l(610);
				set(_tmp,getEB_SystemTables().getEtext());
				set(_tmp,2,1,0,"Customer");
				getEB_SystemTables().setEtext(_tmp);
				_l(611);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(612);
			{
			}

			_l(614);
			if(boolVal(op_ne(_ACCT_CCY_ACTUAL,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanCcy))))
			{
				_l(615);
				getEB_SystemTables().setEtext("SY-ACC.CCY.NE.DEP.CCY");
				_l(616);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(617);
			{
			}

			_l(619);
			// The default account is written even if the checks above stored errors.
			getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLoanLiqAccount,_ACCOUNT_ID);
		}

		_l(620);
		{
		}

		_l(623);
		// This runs after both branches. An empty account from either path ends here as a
		// mandatory error on the loan liquidation account.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLoanLiqAccount),"")))
		{
			_l(624);
			getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfLoanLiqAccount);
			_l(625);
			getEB_SystemTables().setEtext("SY-ACC.MANDATORY");
			_l(626);
			set(_tmp,getEB_SystemTables().getEtext());
			set(_tmp,2,1,0,"Loan");
			getEB_SystemTables().setEtext(_tmp);
			_l(627);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(628);
		{
			_l(630,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
	}

	protected static final int lbl_DEFAULT_ACCOUNT = 46;

	protected static final int lbl_CHECK_FOR_DEALER_DESK = 30;

	/**
	 * Only an empty dealer desk is filled. The configured default desk for category 0 is tried
	 * first, then the user's own dealer desk. If both are empty, the field stays empty.
	 */
	protected int lbl_CHECK_FOR_DEALER_DESK() {
		_l(638);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDealerDesk),"")))
		{
			_l(639);
			set(_dealerDesk,"");
			_l(640);
			set(_dealerDeskDefined,"");
			_l(641);
			getAC_CurrencyPosition().DealerDeskDefined(_dealerDeskDefined);
			_l(642);
			if(boolVal(_dealerDeskDefined))
			{
				_l(643);
				set(_Y_CATEGORY_CODE,0L);
				_l(644);
				set(_Y_DEFAULT_DESK,"");
				_l(645);
				getAC_CurrencyPosition().DealerDeskDefault(_Y_CATEGORY_CODE, "", _Y_DEFAULT_DESK);
				_l(646);
				set(_dealerDesk,_Y_DEFAULT_DESK);
			}

			_l(647);
			{
			}

			_l(648);
			if(boolVal(op_equal(_dealerDesk,"")))
			{
				_l(649);
				set(_dealerDesk,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDealerDesk,0,0));
			}

			_l(650);
			{
			}

			_l(651);
			getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDealerDesk,_dealerDesk);
		}

		_l(652);
		{
			_l(653,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
	}

	protected static final int lbl_CHECK_FOR_ROLLOVER_DATE = 23;

	protected int lbl_CHECK_FOR_ROLLOVER_DATE() {
		_l(663);
		// Only existing records are handled, since IdOld is empty for new ones. With a manual
		// rollover or an auto rollover term, the rollover date becomes the maturity date from
		// before this input.
		if(boolVal(getEB_SystemTables().getIdOld()))
		{
			_l(664);
			if(boolVal(op_or(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfManualRollover), getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfAutoRolloverTerm))))
			{
				_l(665);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfRolloverDate,getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfMaturityDate));
			}

			_l(666);
			{
			}

		}

		_l(667);
		{
			_l(669,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
	}

	protected static final int lbl_CHECK_FOR_DEP_LOAN_EFF_DATE = 29;

	protected int lbl_CHECK_FOR_DEP_LOAN_EFF_DATE() {
		_l(680);
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfDepAdjEffDate);
		_l(681);
		// On an existing record, an entered effective date must equal the current rollover date,
		// and an empty one takes that date. On a new record, the date is left as entered and not
		// checked.
		if(boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepAdjEffDate),getEB_SystemTables().getIdOld())))
		{
			_l(682);
			if(boolVal(op_ne(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepAdjEffDate),getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate))))
			{
				_l(683);
				getEB_SystemTables().setEtext("SY-EFF.DATE.MUST.BE.ROLLOVER.DATE");
				_l(684);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(685);
		}
		else
		{
			_l(686);
			{
			}
			_l(687);
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepAdjEffDate),""),getEB_SystemTables().getIdOld())))
			{
				_l(688);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfDepAdjEffDate,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
			}

			_l(689);
			{
			}

		}

		_l(690);
		{
		}
		_l(695);
		// AF is moved so errors below point at the loan date. The same rules as for the deposit
		// date apply.
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfLnAdjEffDate);
		_l(697);
		if(boolVal(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLnAdjEffDate),getEB_SystemTables().getIdOld())))
		{
			_l(698);
			if(boolVal(op_ne(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLnAdjEffDate),getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate))))
			{
				_l(699);
				getEB_SystemTables().setEtext("SY-EFF.DATE.MUST.BE.ROLLOVER.DATE");
				_l(700);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(701);
		}
		else
		{
			_l(702);
			{
			}
			_l(703);
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfLnAdjEffDate),""),getEB_SystemTables().getIdOld())))
			{
				_l(704);
				getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfLnAdjEffDate,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRolloverDate));
			}

			_l(705);
			{
			}

		}

		_l(706);
		{
			_l(708,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
	}

	protected static final int lbl_CHECK_FOR_EARLY_MATURITY = 28;

	protected int lbl_CHECK_FOR_EARLY_MATURITY() {
		_l(718);
		getEB_SystemTables().setAf(getXF_Contract()._IMF_ImfEarlyMaturityDate);
		_l(719);
		if(boolVal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate)))
		{
			_l(720);
			// The early maturity date must lie strictly between the value date and the maturity
			// date. A date equal to either end is rejected.
			if(boolVal(op_or(op_ge(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate),getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate)),op_le(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate),getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfValueDate)))))
			{
				_l(721);
				getEB_SystemTables().setEtext("SY-SHOULD.BE.BW.VALUE.MAT.DATE");
				_l(722);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(723);
		}

		_l(724);
		{
			_l(726,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
	}

}
