package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows part of the class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl. This part holds
// label handlers that determine the credit/debit sign of deferred bills, check deposit and
// outstanding balances, check the base balance, get property records, build payment dates and
// save borrower amounts. Members used here but declared in other parts:
//   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
//   private component_AA_Framework_17_cl getAA_Framework()
//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
//   private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends jRunTime
{
	public jVar _START_DATE;
	public jVar _PAYMENT_MIN_AMOUNTS;
	public jVar _BORROWER_ID;
	public jVar _PARTICIPANTS_ACCT_MODE;
	public jVar _FULL_PAYMENT_TYPES;
	public jVar _HOLIDAY_PAYMENT_AMOUNTS;
	public jVar _R_PROPERTY_RECORD;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _PREV_PRESENT_VALUE;
	public jVar _PAYMENT_METHODS;
	public jVar _REQD_END_DATE;
	public jVar _PARTICIPANT_PRESENT_VALUE;
	public jVar _PAYMENT_TYPES;
	public jVar _DEFER_BILL_PROPERTY;
	public jVar _LIFECYCLE_STATUS;
	public jVar _IS_PARTICIPANT;
	public jVar _DEFER_SIGN;
	public jVar _TERM_AMT_PROPERTY;
	public jVar _PART_ID;
	public jVar _R_PROPERTY;
	public jVar _PAYMENT_BILL_TYPES;
	public jVar _SCHEDULE_INFO;
	public jVar _PROPERTY_DATE;
	public jVar _PARTICIPANT_IDS;
	public jVar _PROPERTY_ID;
	public jVar _FULL_PAYMENT_DATES;
	public jVar _PART_ACCT_MODE;
	public jVar _END_DATE;
	public jVar _TEMP_BALANCE_AMT;
	public jVar _PAYMENT_DATES;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _PREV_PART_PRESENT_VALUE;
	public jVar _ARRANGEMENT_ID;
	public jVar _PRODUCT_LINE;
	public jVar _PART_POS;
	public jVar _PRESENT_VALUE;
	public jVar _BAL_DETAILS;
	public jVar _RET_ERROR;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _DEFER_PROPERTY_CLASS;
	public jVar _BALANCE_PROPERTY;
	public jVar _PAYMENT_FIN_DATES;
	public jVar _NO_CYCLES;
	public jVar _CREDIT_TYPE;
	public jVar _PAYMENT_PERCENTAGES;
	public jVar _RET_ERR;
	public jVar _BALANCE_TO_CHECK;
	public long _PROCESS_PARTICIPANTS;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _PROPERTY_CLASS;
	public jVar _BORROWER_CALC_AMT;
	public jVar _ERROR_FLAG;
	public jVar _PAYMENT_PROPERTIES;
	protected static final int lbl_DETERMINE_CREDIT_DEBIT_TYPE = 24;
	protected static final int lbl_CHECK_DEPOSIT_OUT_STANDING = 25;
	protected static final int lbl_GET_PROPERTY_RECORD = 26;
	protected static final int lbl_BUILD_PAYMENT_DATES = 45;
	protected static final int lbl_CHECK_BASE_BALANCE = 58;
	protected static final int lbl_SAVE_BORROWER_AMOUNTS = 61;

	/**
	 * Sets _DEFER_SIGN to +1 or -1 for the deferred bill property. Classes other than CHARGE and
	 * INTEREST, PERIODIC.CHARGES included, keep whatever sign was already held.
	 */
	protected int lbl_DETERMINE_CREDIT_DEBIT_TYPE()
	{
		_l(1730);
		if(boolVal(op_equal(_DEFER_PROPERTY_CLASS ,"CHARGE")))
		{
			_l(1731);
			_l(1732);
			set(_DEFER_SIGN, 1L);
			_l(1733);
			getAA_Framework().LoadStaticData("F.AA.PROPERTY", _DEFER_BILL_PROPERTY, _R_PROPERTY, _RET_ERROR);
			_l(1734);
			// A CHARGE whose property record lists CREDIT among its property types becomes -1; any
			// other charge stays +1.
			switch(LOCATE("CREDIT", _R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 1, 0, null, null, _CREDIT_TYPE, 1))
			{
			case 0:
				_l(1735);
				set(_DEFER_SIGN, -1L);
				break;
			}
			_l(1736);
		}
		else if(boolVal(op_equal(_DEFER_PROPERTY_CLASS ,"INTEREST")))
		{
			_l(1737);
			_l(1738);
			if(boolVal(op_equal(_PRODUCT_LINE ,"LENDING")))
			{
				_l(1739);
				_l(1740);
				set(_DEFER_SIGN, 1L);
			}
			else if(boolVal(op_equal(_PRODUCT_LINE ,"ACCOUNTS")))
			{
				_l(1742);
				// Both outputs are cleared first, and any source balance type other than DEBIT, an
				// empty one included, gives -1.
				_l(1743);
				set(_SOURCE_BALANCE_TYPE, "");
				_l(1744);
				set(_RET_ERR, "");
				_l(1745);
				getAA_Framework().GetSourceBalanceType(_DEFER_BILL_PROPERTY, "", "", _SOURCE_BALANCE_TYPE, _RET_ERR);
				_l(1747);
				if(boolVal(op_equal(_SOURCE_BALANCE_TYPE ,"DEBIT")))
				{
					_l(1748);
					set(_DEFER_SIGN, 1L);
				}
				else
				{
					_l(1749);
					_l(1750);
					set(_DEFER_SIGN, -1L);
				}
				_l(1751);
			}
			else
			{
				_l(1753);
				_l(1754);
				set(_DEFER_SIGN, 1L);
			}
			_l(1756);
		}
		else if(boolVal(op_equal(_DEFER_PROPERTY_CLASS ,"PERIODIC.CHARGES")))
		{
			_l(1758);
		}
		_l(1761);
		_l(1763, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Takes the balance from _BAL_DETAILS lowered one mark level. For non-lending lines checking a
	 * balance whose first three characters are EXP, the sign is dropped, so -250 becomes 250;
	 * every other case keeps the sign.
	 */
	protected int lbl_CHECK_DEPOSIT_OUT_STANDING()
	{
		_l(1770);
		set(_TEMP_BALANCE_AMT, "");
		_l(1771);
		if(boolVal(op_and(op_ne(_PRODUCT_LINE ,"LENDING"), op_equal(fGet(_BALANCE_TO_CHECK, 1, 3), "EXP"))))
		{
			_l(1772);
			set(_TEMP_BALANCE_AMT, LOWER(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));
			_l(1773);
			set(_TEMP_BALANCE_AMT, ABS(_TEMP_BALANCE_AMT));
		}
		else
		{
			_l(1774);
			_l(1775);
			set(_TEMP_BALANCE_AMT, LOWER(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));
		}
		_l(1776);
		_l(1778, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_BASE_BALANCE()
	{
		_l(1789);
		getAA_Framework().CheckBaseBalance(_TERM_AMT_PROPERTY, _ACCOUNT_PROPERTY, _BALANCE_PROPERTY);
		_l(1793);
		// The test compares against _TERM_AMT_PROPERTY before _BALANCE_PROPERTY is replaced.
		// Lending arrangements and an empty term amount property are never redirected.
		if(boolVal(op_and(op_and(_TERM_AMT_PROPERTY, NOT(op_equal(_PRODUCT_LINE, "LENDING"))), op_equal(_BALANCE_PROPERTY, _TERM_AMT_PROPERTY))))
		{
			_l(1794);
			set(_LIFECYCLE_STATUS, "EXP");
			_l(1795);
			set(_BALANCE_PROPERTY, _ACCOUNT_PROPERTY);
		}
		_l(1796);
		_l(1798, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_PROPERTY_RECORD()
	{
		// Cleared first so a failed read does not leave the previous property's record behind.
		_l(1808);
		set(_R_PROPERTY_RECORD, "");
		_l(1809);
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_DATE, _PROPERTY_CLASS, "", _R_PROPERTY_RECORD, _RET_ERROR);
		_l(1810);
		// _ERROR_FLAG is only set here, never cleared, so one failure stays flagged for later
		// calls.
		if(boolVal(_RET_ERROR))
		{
			_l(1811);
			set(_ERROR_FLAG, "1");
		}
		_l(1812);
		_l(1814, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_BUILD_PAYMENT_DATES()
	{
		_l(1824);
		// Runs before the emptiness test so that test never reads an unassigned variable.
		if(boolVal(UNASSIGNED(_PAYMENT_DATES)))
		{
			_l(1825);
			set(_PAYMENT_DATES, "");
		}
		_l(1826);
		_l(1828);
		// Dates are projected only when none exist; otherwise the dates and lists already built
		// are reused.
		if(boolVal(NOT(_PAYMENT_DATES)))
		{
			_l(1829);
			set(_START_DATE, "");
			_l(1830);
			set(_END_DATE, "");
			_l(1831);
			set(_NO_CYCLES, _NO_CYCLES);
			_l(1832);
			set(_END_DATE, _REQD_END_DATE);
			// All output lists are emptied so the projection fills them from scratch.
			_l(1834);
			set(_PAYMENT_DATES, "");
			_l(1835);
			set(_PAYMENT_AMOUNTS, "");
			_l(1836);
			set(_PAYMENT_METHODS, "");
			_l(1837);
			set(_PAYMENT_PERCENTAGES, "");
			_l(1838);
			set(_PAYMENT_MIN_AMOUNTS, "");
			_l(1839);
			set(_PAYMENT_DEFER_DATES, "");
			_l(1840);
			set(_PAYMENT_BILL_TYPES, "");
			_l(1841);
			set(_PAYMENT_FIN_DATES, "");
			_l(1842);
			set(_PARTICIPANT_IDS, "");
			_l(1843);
			set(_PARTICIPANTS_ACCT_MODE, "");
			_l(1845);
			getAA_PaymentSchedule().ProjectPaymentScheduleDates(_SCHEDULE_INFO, _START_DATE, _END_DATE, _NO_CYCLES, "", _PAYMENT_DATES, "", _PAYMENT_FIN_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PERCENTAGES, _PAYMENT_MIN_AMOUNTS, _PAYMENT_DEFER_DATES, _PAYMENT_BILL_TYPES, _PARTICIPANT_IDS, _PARTICIPANTS_ACCT_MODE, _RET_ERROR);
			_l(1847);
			// _PROCESS_PARTICIPANTS is only raised here, never reset, and participant accounts
			// then use MEMO mode.
			if(boolVal(_PARTICIPANT_IDS))
			{
				_l(1848);
				_PROCESS_PARTICIPANTS = 1;
				_l(1849);
				set(_PART_ACCT_MODE, "MEMO");
			}
			_l(1850);
		}
		_l(1852);
		_l(1854);
		set(_HOLIDAY_PAYMENT_AMOUNTS, RAISE(RAISE(get(_PAYMENT_MIN_AMOUNTS, 2L, 0, 0))));
		_l(1855);
		set(_PAYMENT_MIN_AMOUNTS, RAISE(RAISE(get(_PAYMENT_MIN_AMOUNTS, 1L, 0, 0))));
		_l(1858);
		set(_FULL_PAYMENT_DATES, _PAYMENT_DATES);
		_l(1859);
		set(_FULL_PAYMENT_TYPES, _PAYMENT_TYPES);
		_l(1862, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_SAVE_BORROWER_AMOUNTS()
	{
		// Present values are copied before the reset so the previous figures survive. The borrower
		// always sits at position 1 with id BORROWER and is not a participant.
		_l(1869);
		set(_BORROWER_CALC_AMT, "");
		_l(1870);
		set(_PREV_PRESENT_VALUE, _PRESENT_VALUE);
		_l(1871);
		set(_PREV_PART_PRESENT_VALUE, _PARTICIPANT_PRESENT_VALUE);
		_l(1872);
		set(_IS_PARTICIPANT, 0L);
		_l(1873);
		set(_PART_POS, 1L);
		_l(1874);
		set(_BORROWER_ID, "BORROWER");
		_l(1875);
		set(_PART_ID, "");
		_l(1876);
		set(_PART_ACCT_MODE, "");
		_l(1878, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
