package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
* This Routine will return forward cover accounting data.
*/
public class MG_FWD_ACCOUNTING_cl extends jRunTime {
	public jVar _CHRG_CODE;
	public jVar _BUY_CCY;
	public jVar _MORTGAGE_ACCT_REC;
	public jVar _CHECK_CCY;
	public jVar _DEFINED_XRATE;
	public jVar _BASE_CCY;
	public jVar _EB_ACCR_CONTRACT_d_ID;
	public jVar _R_d_MORTGAGE;
	public jVar _BUY_AMT;
	public jVar _CURRENCY_MARKET;
	public jVar _CHARGE_AMOUNT;
	public jVar _DRAWDOWN_ACCT_REC;
	public jVar _TREASURY_RATE;
	public jVar _INT_LIQ_ACCT;
	public jVar _APPL_FILE;
	public jVar _MG_FCY;
	public jVar _TEXT;
	public jVar _LCCY;
	public jVar _XX;
	public jVar _ACCT_ID;
	public jVar _ACCT_ERR;
	public jVar _MG_CCY_MKT;
	public jVar _FCY_AMT;
	public jVar _LOCAL_CCY_SELL;
	public jVar _EXCH_RATE;
	public jVar _CHRG_CCY;
	public jVar _F_ACCOUNT;
	public jVar _SELL_CCY;
	public jVar _LOCAL_CCY_AMT;
	public jVar _ACCRUAL_DATA;
	public jVar _CON_VALUE_DATE;
	public jVar _SPREAD_PCT;
	public jVar _ACCT_REC;
	public jVar _SELL_AMT;
	public jVar _F_ACCOUNT_FILE;
	public jVar _CUSTOMER_RATE;
	public jVar _CUSTOMER_ID;
	public jVar _RETURN_CODE;
	public jVar _CUST_SPREAD;
	public jVar _ACTION;
	public jVar _FORWARD;
	public jVar _CHARGE_APPLN;
	public jVar _ACCT_AMOUNT;
	public jVar _FWD_ENTRY;
	public jVar _CON_END_DATE;
	public jVar _LCY_AMT;
	public jVar _REPAYMENT_DATE;
	public jVar _INT_LIQ_ACCT_REC;
	public jVar _FWD_MULTI_ENTRY;
	public jVar _EXCH;
	public jVar _CONTRACT_d_ID;
	public jVar _LOCAL_CCY_BUY;
	public jVar _CHARGE_DATE;
	public jVar _CHARGE_DATA;
	public jVar _MG_CCY;
	//Jump labels
	protected static final int lbl_READ_DRAWDOWN_ACCT_REC = 1;
	protected static final int lbl_READ_MORTGAGE_ACCT_REC = 9;
	protected static final int lbl_ADD_TO_FWD_MULTI_ENTRY = 11;
	protected static final int lbl_ADD_EB_ACCRUAL_DATA_TO_FWD_ENTRY = 13;
	protected static final int lbl_CHECK_CROSS_CCY = 18;
	protected static final int lbl_READ_ACCT_REC = 19;
	protected static final int lbl_CCY_CONVERSION = 22;
	protected static final int lbl_READ_INT_LIQ_ACCT_REC = 25;
	protected static final int lbl_CALL_CUSTRATE = 26;
	
	/**
	 * Amounts from the previous entry are cleared first, so any case that does not set them leaves
	 * them blank.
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
		
		// There are three cases. Both currencies local gives no conversion. Same currency but not
		// local uses EXCHRATE. Differing currencies use CUSTRATE through CHECK_CROSS_CCY. Only the
		// middle case sets EXCH_RATE; the other two leave it blank.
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
				// In unit tests each external routine is replaced by its named stub, with the same
				// arguments.
				if (session.isUnitTest()) {
					session.findStub("EXCHRATE").invoke(new Object[] {_MG_CCY_MKT, _MG_FCY, _ACCT_AMOUNT, _LCCY, _LOCAL_CCY_AMT, "", _EXCH_RATE, "", "", ""});
				} else {
					EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {_MG_CCY_MKT, _MG_FCY, _ACCT_AMOUNT, _LCCY, _LOCAL_CCY_AMT, "", _EXCH_RATE, "", "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;	
				_l(1773);
				
				if (session.isUnitTest()) {
					session.findStub("EB.ROUND.AMOUNT").invoke(new Object[] {_LCCY, _LOCAL_CCY_AMT, "", ""});
				} else {
					// The local amount is rounded to local currency rules before it is copied to
					// LCY_AMT.
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _LOCAL_CCY_AMT, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;	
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
				// Any result other than -1, including -3 from a called routine, is passed straight
				// up so the caller stops too.
				_Sys_PostGlobus = lbl_CHECK_CROSS_CCY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1778);
				set(_CUSTOMER_ID, aGet(_R_d_MORTGAGE, 1));
				_l(1779);
				// Only one side is rounded: LCY_AMT for a local currency loan, FCY_AMT otherwise.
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
					if (session.getStateSubroutineAfterCall() == -3) return -3;	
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
					if (session.getStateSubroutineAfterCall() == -3) return -3;	
				}
				_l(1783);
			}
		}
		_l(1784);
		_l(1786, 257);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	
	protected int lbl_CHECK_CROSS_CCY() {
		
		_l(1789);
		//
		//A positive amount buys the check currency and sells the forward currency.
		//
		if (boolVal(op_gt(_ACCT_AMOUNT, 0L))) {
			_l(1790);
			set(_BUY_CCY, _CHECK_CCY);
			_l(1791);
			set(_BUY_AMT, _ACCT_AMOUNT);
			_l(1792);
			set(_SELL_CCY, _MG_FCY);
			// The sell amount is left blank so CUSTRATE works it out from the buy side. The
			// forward amount is then read back from SELL_AMT.
			_l(1793);
			set(_SELL_AMT, "");
			_l(1794, 180);
			_Sys_PostGlobus = lbl_CALL_CUSTRATE();
			if (_Sys_PostGlobus != -1) {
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
			_l(1799);
			set(_BUY_AMT, "");
			_l(1800);
			set(_SELL_CCY, _CHECK_CCY);
			_l(1801);
			set(_SELL_AMT, _ACCT_AMOUNT);
			_l(1802, 180);
			_Sys_PostGlobus = lbl_CALL_CUSTRATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1803);
			set(_FCY_AMT, _BUY_AMT);
			_l(1804);
			set(_LCY_AMT, _LOCAL_CCY_BUY);
		}
		_l(1805);
		_l(1806, 257);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	
	protected int lbl_CALL_CUSTRATE() {
		
		// All CUSTRATE outputs are cleared first, so no value from an earlier call reaches the buy
		// or sell branch that reads them.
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
		_l(1817);
		set(_CURRENCY_MARKET, aGet(_R_d_MORTGAGE, 95));
		_l(1818);
		if (session.isUnitTest()) {
			// Field 95 of the mortgage record is passed as the currency market. The rate call does
			// not read CURRENCY_MARKET.
			session.findStub("CUSTRATE").invoke(new Object[] {aGet(_R_d_MORTGAGE, 95), _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _TREASURY_RATE, _CUSTOMER_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE});
		} else {
			CUSTRATE_cl.INSTANCE(session).invoke(new Object[] {aGet(_R_d_MORTGAGE, 95), _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _TREASURY_RATE, _CUSTOMER_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;	
		_l(1819, 257);
		_Sys_ReturnTo = -1;
		return -1;	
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
		if (boolVal(op_ne(_CHRG_CODE, ""))) {
			_l(1827);
			set(_ACTION, "");
			_l(1828);
			set(_FORWARD, 1L);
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
			if (session.isUnitTest()) {
				session.findStub("MG.UPDATE.CHARGE.ACCRUAL.DATA").invoke(new Object[] {_EB_ACCR_CONTRACT_d_ID, _CHARGE_DATA, _FORWARD, _ACTION, _CON_END_DATE, _CON_VALUE_DATE, _ACCRUAL_DATA, _APPL_FILE});
			} else {
				MG_UPDATE_CHARGE_ACCRUAL_DATA_cl.INSTANCE(session).invoke(new Object[] {_EB_ACCR_CONTRACT_d_ID, _CHARGE_DATA, _FORWARD, _ACTION, _CON_END_DATE, _CON_VALUE_DATE, _ACCRUAL_DATA, _APPL_FILE});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;	
			_l(1843);
			set(_FWD_ENTRY, 103, 0, 0, _ACCRUAL_DATA);
		}
		_l(1844);
		_l(1845, 257);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	
	protected int lbl_ADD_TO_FWD_MULTI_ENTRY() {
		
		//
		//Lower the delimiters of the forward entry one level and append it
		//as a new field of the multi entry array.
		//
		_l(1851);
		// The order of these two conversions matters: value marks must drop to subvalue marks
		// before field marks drop to value marks. Reversed, the old field marks would end up as
		// subvalue marks too, and the field structure of the entry would be lost.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _FWD_ENTRY, null, null, null);
		_l(1852);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _FWD_ENTRY, null, null, null);
		_l(1853);
		set(_FWD_MULTI_ENTRY, -1, 0, 0, _FWD_ENTRY);
		_l(1854, 257);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	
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
		if (session.getStateSubroutineAfterCall() == -3) return -3;	
		_l(1863);
		// Any non-empty error counts as a missing record. TEXT is built before the call because
		// FATAL.ERROR receives only the routine name.
		if (boolVal(_ACCT_ERR)) {
			_l(1864);
			set(_TEXT, op_cat(_CONTRACT_d_ID, " DRAWDOWN ACCOUNT MISSING ").concat(_ACCT_ID));
			_l(1865);
			if (session.isUnitTest()) {
				session.findStub("FATAL.ERROR").invoke(new Object[] {"MG.FWD.ACCOUNTING"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"MG.FWD.ACCOUNTING"});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;	
		}
		_l(1866);
		_l(1868, 257);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	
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
		if (session.getStateSubroutineAfterCall() == -3) return -3;	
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
			if (session.getStateSubroutineAfterCall() == -3) return -3;	
		}
		_l(1880);
		_l(1882, 257);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	
	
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
		if (session.getStateSubroutineAfterCall() == -3) return -3;	
		_l(1892);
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
				if (session.getStateSubroutineAfterCall() == -3) return -3;	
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
				if (session.getStateSubroutineAfterCall() == -3) return -3;	
			}
			_l(1901);
		} else {
			_l(1902);
			_l(1903);
			set(_INT_LIQ_ACCT, aGet(_R_d_MORTGAGE, 120));
		}
		_l(1904);
		_l(1906, 257);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	
	/**
	 * The caller must set ACCT_ID first; this routine reads whatever it holds.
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
		if (session.getStateSubroutineAfterCall() == -3) return -3;	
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
			if (session.getStateSubroutineAfterCall() == -3) return -3;	
		}
		_l(1917);
		_l(1919, 257);
		_Sys_ReturnTo = -1;
		return -1;	
	}

}
