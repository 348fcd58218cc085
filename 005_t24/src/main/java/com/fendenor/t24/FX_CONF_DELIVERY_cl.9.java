package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public  class FX_CONF_DELIVERY_cl extends jRunTime
{
	public jVar _PRECIOUS_METAL_BUY;
	public jVar _Y_AMOUNT;
	public jVar _AGREEMENT;
	public jVar _REC4;
	public jVar _CUSTOMER;
	public jVar _CUSTOMER_COMPANY;
	public jVar _OUR_ACC_PAY_CUST;
	public jVar _INTERMED_CUS;
	public jVar _M_CPARTY_CORR;
	public jVar _EXT_ACC_NO;
	public jVar _ACCOUNT_REC;
	public jVar _M_CPARTY_ACC;
	public jVar _ACC_REC1;
	public long _OUR_ACC_PAY_NOT_NOSTRO;
	public jVar _ACCOUNT_PAY;
	public jVar _Y_METAL_BUY_OR_SELL;
	public jVar _Y_EX_RATE;
	public jVar _ACC_PAY;
	public jVar _YEAR_OF_DEFN;
	public jVar _CURR_FLAG;
	public jVar _REC_CUST;
	public long _OUR_ACC_REC_NOT_NOSTRO;
	public jVar _YINT_ACC;
	public jVar _COMPANY;
	public jVar _PAY_CUST;
	public jVar _DEL_INDEX;
	protected static final int lbl_MT600 = 15;

	 /**
	  * Fills the _REC4 message fields from the new contract record, using one field set for the
	  * "SELL" side and another for the buy side.
	  */
	 protected int lbl_MT600()
	{
		_l(1729);
		if (boolVal(_PRECIOUS_METAL_BUY)) {
			_l(1730);
			set(_Y_METAL_BUY_OR_SELL,"B");
		}
		else {
			_l(1731);
			_l(1732);
			set(_Y_METAL_BUY_OR_SELL,"S");
		}
		_l(1733);
		// Reset so that values from an earlier call cannot leak into this message.
		_l(1735);
		set(_Y_EX_RATE,"");
		set(_EXT_ACC_NO,"");
		set(_ACC_PAY,"");
		_l(1736);
		set(_M_CPARTY_CORR,"");
		_l(1737);
		// Deal type "SP" takes the spot rate; every other value, including empty, takes the
		// forward rate.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_DealType)),"SP"))) {
			_l(1738);
			set(_Y_EX_RATE,getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_SpotRate)));
		}
		else {
			_l(1739);
			_l(1740);
			set(_Y_EX_RATE,getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_ForwardRate)));
		}
		_l(1741);
		_l(1743);
		// Uses the first value of the intermediary bank number, falling back to the first value of
		// the address, which may also be empty.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_IntermedBkNo)),1L,1,0),""))) {
			_l(1744);
			set(_INTERMED_CUS,get(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_IntermedBkNo)),1L,1,0));
		}
		else {
			_l(1745);
			_l(1746);
			set(_INTERMED_CUS,get(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_IntermedAdd)),1L,1,0));
		}
		_l(1747);
		_l(1749);
		set(_M_CPARTY_ACC,getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_CpartyBankAcc)));
		_l(1750);
		// The correspondent number is preferred; if both it and the address are empty,
		// _M_CPARTY_CORR stays "" from the reset.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_CpartyCorrNo)))) {
			_l(1751);
			set(_M_CPARTY_CORR,getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_CpartyCorrNo)));
		}
		else {
			_l(1752);
			_l(1753);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_CpyCorrAdd)))) {
				_l(1754);
				set(_M_CPARTY_CORR,getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_CpyCorrAdd)));
			}
			_l(1755);
		}
		_l(1756);
		_l(1758);
		// Only the exact value "SELL" fills fields 41 to 58; anything else, including empty, fills
		// fields 21 to 38 instead.
		if (boolVal(op_equal(_CURR_FLAG,"SELL"))) {
			_l(1759);
			set(_Y_AMOUNT,op_mult(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AmountSold)),_Y_EX_RATE));
			_l(1760);
			// Swaps the decimal point for a comma in place, so 1234.5 becomes 1234,5.
			CONVERT_STMT(".",",",_Y_AMOUNT,null,null,null);
			_l(1761);
			set(_REC4,Integer.valueOf(41),Integer.valueOf(0),Integer.valueOf(0),"1");
			_l(1762);
			set(_REC4,Integer.valueOf(42),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Quantity),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AmountSold))));
			_l(1765);
			set(_ACCOUNT_PAY,get(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_OurAccountPay)),Integer.valueOf(1),_DEL_INDEX,0));
			_l(1766);
			set(_YINT_ACC,"");
			_l(1767);
			getAC_AccountOpening().IntAcc(_ACCOUNT_PAY,_YINT_ACC);
			_l(1768);
			// An empty account and an IntAcc hit both give 45 = "UNKNOWN" with 44 blank.
			if (boolVal(NOT(_ACCOUNT_PAY))) {
				_l(1769);
				_l(1770);
				set(_REC4,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),"UNKNOWN");
				_l(1771);
				set(_REC4,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),"");
			}
			else if (boolVal(_YINT_ACC)) {
				_l(1772);
				_l(1773);
				set(_REC4,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),"UNKNOWN");
				_l(1774);
				set(_REC4,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),"");
			}
			else {
				_l(1775);
				_l(1780);
				// A counterparty account or correspondent, when either is set, wins over the
				// not-nostro rule below.
				if (boolVal(op_or(_M_CPARTY_ACC,_M_CPARTY_CORR))) {
					_l(1781);
					_l(1782);
					set(_REC4,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),_M_CPARTY_ACC);
					_l(1783);
					set(_REC4,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),_M_CPARTY_CORR);
				}
				else if (boolVal(_OUR_ACC_PAY_NOT_NOSTRO)) {
					_l(1784);
					_l(1785);
					// A pay account owned by _CUSTOMER is reported as _COMPANY rather than as the
					// customer number.
					if (boolVal(op_equal(_OUR_ACC_PAY_CUST,_CUSTOMER))) {
						_l(1786);
						set(_REC4,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),_COMPANY);
					}
					else {
						_l(1787);
						_l(1788);
						set(_REC4,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),_OUR_ACC_PAY_CUST);
					}
					_l(1789);
				}
				else {
					_l(1790);
					_l(1791);
					set(_REC4,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),_OUR_ACC_PAY_CUST);
				}
				_l(1792);
			}
			_l(1793);
			_l(1796);
			set(_REC4,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_ValueDateSell)));
			_l(1798);
			// Chooses by the metal flag alone, so a buy still reports the sold currency and amount
			// even on this sell side.
			if (boolVal(op_equal(_Y_METAL_BUY_OR_SELL,"B"))) {
				_l(1799);
				set(_REC4,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_CurrencySold)));
				_l(1800);
				set(_REC4,Integer.valueOf(48),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AmountSold)));
			}
			else {
				_l(1801);
				_l(1802);
				set(_REC4,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_CurrencyBought)));
				_l(1803);
				set(_REC4,Integer.valueOf(48),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AmountBought)));
			}
			_l(1804);
			_l(1806);
			set(_PAY_CUST,"");
			set(_ACC_PAY,"");
			_l(1807);
			set(_ACC_REC1,get(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_OurAccountRec)),Integer.valueOf(1),_DEL_INDEX,0));
			_l(1808);
			// Reads the customer field of the receiving account into _REC_CUST; the key is
			// "ACCOUNT", the field and ".A" joined by field marks.
			getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer).concat(jAtVariable.FM).concat(".A"),_ACC_REC1,_REC_CUST);
			_l(1810);
			if (boolVal(_OUR_ACC_REC_NOT_NOSTRO)) {
				_l(1811);
				// When the receiving account belongs to the counterparty, field 51 gets
				// _CUSTOMER_COMPANY instead.
				if (boolVal(op_equal(_REC_CUST,getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_Counterparty))))) {
					_l(1812);
					set(_REC4,Integer.valueOf(51),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER_COMPANY);
				}
				else {
					_l(1813);
					_l(1814);
					set(_REC4,Integer.valueOf(51),Integer.valueOf(0),Integer.valueOf(0),_REC_CUST);
				}
				_l(1815);
			}
			else {
				_l(1816);
				_l(1817);
				set(_REC4,Integer.valueOf(51),Integer.valueOf(0),Integer.valueOf(0),_REC_CUST);
			}
			_l(1818);
			_l(1819);
			set(_REC4,Integer.valueOf(58),Integer.valueOf(0),Integer.valueOf(0),_INTERMED_CUS);
		}
		else {
			_l(1820);
			_l(1821);
			set(_Y_AMOUNT,op_mult(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AmountBought)),_Y_EX_RATE));
			_l(1822);
			CONVERT_STMT(".",",",_Y_AMOUNT,null,null,null);
			_l(1823);
			set(_REC4,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),"1");
			_l(1824);
			set(_REC4,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Quantity),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AmountBought))));
			_l(1825);
			set(_ACC_REC1,get(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_OurAccountRec)),Integer.valueOf(1),_DEL_INDEX,0));
			_l(1826);
			getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer).concat(jAtVariable.FM).concat(".A"),_ACC_REC1,_REC_CUST);
			_l(1830);
			set(_ACCOUNT_REC,get(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_OurAccountRec)),Integer.valueOf(1),_DEL_INDEX,0));
			_l(1831);
			set(_YINT_ACC,"");
			_l(1832);
			getAC_AccountOpening().IntAcc(_ACCOUNT_REC,_YINT_ACC);
			_l(1834);
			if (boolVal(NOT(_ACCOUNT_REC))) {
				_l(1835);
				_l(1836);
				set(_REC4,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),"UNKNOWN");
				_l(1837);
				set(_REC4,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"");
			}
			else if (boolVal(_YINT_ACC)) {
				_l(1838);
				_l(1839);
				set(_REC4,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),"UNKNOWN");
				_l(1840);
				set(_REC4,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"");
			}
			else {
				_l(1841);
				_l(1842);
				set(_REC4,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),_REC_CUST);
			}
			_l(1843);
			_l(1845);
			set(_REC4,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_ValueDateBuy)));
			_l(1847);
			if (boolVal(op_equal(_Y_METAL_BUY_OR_SELL,"B"))) {
				_l(1848);
				set(_REC4,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_CurrencySold)));
				_l(1849);
				set(_REC4,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AmountSold)));
			}
			else {
				_l(1850);
				_l(1851);
				set(_REC4,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_CurrencyBought)));
				_l(1852);
				set(_REC4,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AmountBought)));
			}
			_l(1853);
			_l(1855);
			set(_ACC_PAY,get(getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_OurAccountPay)),Integer.valueOf(1),_DEL_INDEX,0));
			_l(1856);
			getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer).concat(jAtVariable.FM).concat(".A"),_ACC_PAY,_PAY_CUST);
			_l(1857);
			set(_REC4,Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(0),_PAY_CUST);
			_l(1859);
			if (boolVal(op_or(_M_CPARTY_ACC,_M_CPARTY_CORR))) {
				_l(1860);
				_l(1861);
				set(_REC4,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),_M_CPARTY_ACC);
				_l(1862);
				set(_REC4,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),_M_CPARTY_CORR);
			}
			else if (boolVal(_OUR_ACC_PAY_NOT_NOSTRO)) {
				_l(1863);
				_l(1864);
				// On this side the looked-up _PAY_CUST is compared and _CUSTOMER_COMPANY is sent
				// on a match.
				if (boolVal(op_equal(_PAY_CUST,_CUSTOMER))) {
					_l(1865);
					set(_REC4,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER_COMPANY);
				}
				else {
					_l(1866);
					_l(1867);
					set(_REC4,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),_PAY_CUST);
				}
				_l(1868);
			}
			else {
				_l(1869);
				_l(1870);
				set(_REC4,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),_PAY_CUST);
			}
			_l(1871);
			_l(1873);
			set(_REC4,Integer.valueOf(38),Integer.valueOf(0),Integer.valueOf(0),_INTERMED_CUS);
		}
		_l(1875);
		_l(1878);
		set(_REC4,Integer.valueOf(52),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AgreementType)));
		_l(1879);
		set(_REC4,Integer.valueOf(53),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_TermsAndConds)));
		_l(1880);
		set(_AGREEMENT,getEB_SystemTables().getRNew(Integer.valueOf((int)getFX_Contract()._Forex_AgreementType)));
		_l(1881);
		set(_YEAR_OF_DEFN,FIELD(_AGREEMENT,"/",Integer.valueOf(2),Integer.valueOf(1)));
		_l(1882);
		set(_REC4,Integer.valueOf(54),Integer.valueOf(0),Integer.valueOf(0),fGet(_YEAR_OF_DEFN,Integer.valueOf(1),Integer.valueOf(4)));
		_l(1883,257);
		// Both the return target and the return value are -1 when the label finishes.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
