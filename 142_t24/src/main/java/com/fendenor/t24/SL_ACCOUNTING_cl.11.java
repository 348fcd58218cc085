package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds amounts in foreign and local currency, and sometimes a rate, for SL accounting from the
 * loan records. Each lbl_ method fills _AMOUNT_FCY, _AMOUNT_LCY and _AMOUNT_XRATE for the caller.
 */
public class SL_ACCOUNTING_cl extends jRunTime
{
	public long _AMT_POS;
	public jVar _AMOUNT_FCY;
	public jVar _OWN_POS;
	public jVar _OWN_CUST_FOUND;
	public jVar _CMT_CNT;
	public jVar _SL_ACCT_CCY;
	public jVar _ACCT_POS;
	public jVar _SL_ACCT_CCY_MARKET;
	public jVar _AMOUNT_XRATE;
	public jVar _ACCT_DETAILS;
	public jVar _AMOUNT_LCY;
	protected final static int lbl_BUILD_SL_PIK_MAT_AMOUNT = 1;
	protected final static int lbl_BUILD_SL_CAP_AMOUNT = 8;
	protected final static int lbl_BUILD_SL_ACCT_AMT = 10;
	protected final static int lbl_BUILD_SL_CASH_AMT = 19;
	protected final static int lbl_BUILD_SL_CAP_MAT_AMOUNT = 29;
	/**
	 * Reads the FCY and LCY amounts at _ACCT_POS and _AMT_POS from _ACCT_DETAILS. Both branches
	 * read the same two fields.
	 */
	protected int lbl_BUILD_SL_ACCT_AMT()
	{
		while(true)
		{
			_l(1911);if(boolVal(op_ne(_SL_ACCT_CCY, getEB_SystemTables().getLccy())))
			//FROM-START-EXTRACT :: IF
			{
				//FROM-START-EXTRACT :: THEN
				_l(1912);set(_AMOUNT_FCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy,  _ACCT_POS, _AMT_POS));
				_l(1913);set(_AMOUNT_LCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy,  _ACCT_POS, _AMT_POS));
			}
			//FROM-START-EXTRACT :: ELSE
			else
			{
				_l(1915);
				_l(1916);set(_AMOUNT_LCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy,  _ACCT_POS, _AMT_POS));
				_l(1917);set(_AMOUNT_FCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy,  _ACCT_POS, _AMT_POS));
			}
			//END-EXTRACT
			_l(1918);
			// Only amount position 2 has its own rate. Every other position takes the rate stored
			// at position 1,1.
			_l(1920);
			//FROM-START-EXTRACT :: IF
			if(boolVal(op_equal(_AMT_POS, 2L)))
			//FROM-START-EXTRACT :: THEN
			{_l(1921);set(_AMOUNT_XRATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate,  _ACCT_POS, _AMT_POS));
			}
			 else	//FROM-START-EXTRACT :: ELSE
			{_l(1922);
			_l(1923);set(_AMOUNT_XRATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate,  1, 1));
			}
			//END-EXTRACT
			_l(1924);
			_l(1926, 257);
			// Every path ends here, so the while(true) body runs only once. Setting _Sys_ReturnTo
			// to -1 and returning -1 ends the label.
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Acts only when capitalisation is YES and the own customer was found. Otherwise the three
	 * amount fields keep whatever values they held before.
	 */
	protected int lbl_BUILD_SL_CAP_MAT_AMOUNT()
	{
		while(true)
		{
			_l(1932);
			//FROM-START-EXTRACT :: IF
			if(boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"), _OWN_CUST_FOUND)))
			//FROM-START-EXTRACT :: THEN
			{
				_l(1933);
				set(_AMOUNT_FCY, "");
				_l(1934);
				set(_AMOUNT_LCY, "");
				// This test reads the deal currency from R.NEW, while Exchrate below reads it from
				// the stored loan record.
				_l(1935);
				//FROM-START-EXTRACT :: IF
				if(boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnDealCurrency), getEB_SystemTables().getLccy())))
				//FROM-START-EXTRACT :: THEN
				{
					_l(1936);
					set(_AMOUNT_LCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartIntCap,  _OWN_POS, 0));
				}
				 else	//FROM-START-EXTRACT :: ELSE
				{
					_l(1937);
					// The rate is cleared so no rate left by an earlier label goes into Exchrate.
					// _AMOUNT_LCY was cleared above, so Exchrate works it out from _AMOUNT_FCY
					// using the _SL_ACCT_CCY_MARKET market.
					_l(1938);
					set(_AMOUNT_XRATE, "");
					_l(1939);
					set(_AMOUNT_FCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartIntCap,  _OWN_POS, 0));
					_l(1940);
					getST_ExchangeRate().Exchrate(_SL_ACCT_CCY_MARKET, getEB_SystemTables().getLccy(), _AMOUNT_LCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), _AMOUNT_FCY, "", _AMOUNT_XRATE, "", "", "");
				}
				//END-EXTRACT
				_l(1941);
			}
			//END-EXTRACT
			_l(1942);
			_l(1943, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Same as lbl_BUILD_SL_CAP_MAT_AMOUNT, but takes the capitalised PIK amount
	 * _Loans_LnPartPikCap.
	 */
	protected int lbl_BUILD_SL_PIK_MAT_AMOUNT()
	{
		while(true)
		{
			_l(1949);
			//FROM-START-EXTRACT :: IF
			if(boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"), _OWN_CUST_FOUND)))
			//FROM-START-EXTRACT :: THEN
			{
				_l(1950);
				set(_AMOUNT_FCY, "");
				_l(1951);
				set(_AMOUNT_LCY, "");
				_l(1952);
				//FROM-START-EXTRACT :: IF
				if(boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnDealCurrency), getEB_SystemTables().getLccy())))
				//FROM-START-EXTRACT :: THEN
				{
					_l(1953);
					set(_AMOUNT_LCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartPikCap,  _OWN_POS, 0));
				}
				 else	//FROM-START-EXTRACT :: ELSE
				{
					_l(1954);
					_l(1955);
					set(_AMOUNT_XRATE, "");
					_l(1956);
					set(_AMOUNT_FCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartPikCap,  _OWN_POS, 0));
					_l(1957);
					getST_ExchangeRate().Exchrate(_SL_ACCT_CCY_MARKET, getEB_SystemTables().getLccy(), _AMOUNT_LCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), _AMOUNT_FCY, "", _AMOUNT_XRATE, "", "", "");
				}
				//END-EXTRACT
				_l(1958);
			}
			//END-EXTRACT
			_l(1959);
			_l(1960, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Takes the participant's capitalised interest for the last period, with the sign reversed.
	 * Acts only when capitalisation is YES and the own customer was found.
	 */
	protected int lbl_BUILD_SL_CAP_AMOUNT()
	{
		while(true)
		{
			_l(1966);
			//FROM-START-EXTRACT :: IF
			if(boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"), _OWN_CUST_FOUND)))
			//FROM-START-EXTRACT :: THEN
			{
				_l(1967);
				set(_AMOUNT_FCY, "");
				_l(1968);
				set(_AMOUNT_LCY, "");
				// The number of value-marked entries in _LoanBalances_SlbEndPrdInt gives the last
				// period's position. For example, three entries mean position 3 is read.
				_l(1969);
				set(_CMT_CNT, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbEndPrdInt, 0, 0), jAtVariable.VM));
				_l(1970);
				//FROM-START-EXTRACT :: IF
				if(boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnDealCurrency), getEB_SystemTables().getLccy())))
				//FROM-START-EXTRACT :: THEN
				{
					// The sign is reversed, so a stored 500 becomes -500.
					_l(1971);
					set(_AMOUNT_LCY, op_mult(get(getSL_Foundation().getRSlLoanPartBal(), _OWN_POS, getSL_Contract()._LoanPartBalances_SlpCapIntAmt, _CMT_CNT), -1L));
				}
				 else	//FROM-START-EXTRACT :: ELSE
				{
					_l(1972);
					_l(1973);
					set(_AMOUNT_XRATE, "");
					_l(1974);
					set(_AMOUNT_FCY, op_mult(get(getSL_Foundation().getRSlLoanPartBal(), _OWN_POS, getSL_Contract()._LoanPartBalances_SlpCapIntAmt, _CMT_CNT), -1L));
					_l(1975);
					getST_ExchangeRate().Exchrate(_SL_ACCT_CCY_MARKET, getEB_SystemTables().getLccy(), _AMOUNT_LCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), _AMOUNT_FCY, "", _AMOUNT_XRATE, "", "", "");
				}
				//END-EXTRACT
				_l(1976);
			}
			//END-EXTRACT
			_l(1977);
			_l(1978, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Unlike the other labels, this one does not check _OWN_CUST_FOUND. It reads the loan balance
	 * record, not the participant balance.
	 */
	protected int lbl_BUILD_SL_CASH_AMT()
	{
		while(true)
		{
			_l(1983);
			//FROM-START-EXTRACT :: IF
			if(boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES")))
			//FROM-START-EXTRACT :: THEN
			{
				_l(1984);
				set(_CMT_CNT, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbEndPrdInt, 0, 0), jAtVariable.VM));
				_l(1985);
				set(_AMOUNT_LCY, "");
				_l(1986);
				set(_AMOUNT_FCY, "");
				_l(1987);
				//FROM-START-EXTRACT :: IF
				if(boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), getEB_SystemTables().getLccy())))
				//FROM-START-EXTRACT :: THEN
				{
					// Committed interest minus capitalised interest for the last period, with the
					// sign reversed. For example, 1000 committed and 400 capitalised give -600.
					_l(1988);
					set(_AMOUNT_LCY, op_mult(op_sub(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbCommitedInt, _CMT_CNT, 0),
										get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbCapIntAmt, _CMT_CNT, 0)), -1L));
				}
				 else	//FROM-START-EXTRACT :: ELSE
				{
					_l(1989);
					_l(1990);
					set(_AMOUNT_XRATE, "");
					_l(1991);
					set(_AMOUNT_FCY, op_mult(op_sub(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbCommitedInt, _CMT_CNT, 0),
									     get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbCapIntAmt, _CMT_CNT, 0)), -1L));
					_l(1992);
					getST_ExchangeRate().Exchrate(_SL_ACCT_CCY_MARKET, getEB_SystemTables().getLccy(), _AMOUNT_LCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), _AMOUNT_FCY, "", _AMOUNT_XRATE, "", "", "");
				}
				//END-EXTRACT
				_l(1993);
			}
			//END-EXTRACT
			_l(1994);
			_l(1996, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

}
