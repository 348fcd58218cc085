package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 *
 * SC_ENTL_BROKER_UPD_cl.java
 *
 * The class definition for SC.ENTL.BROKER.UPD
 *
 */
public class SC_ENTL_BROKER_UPD_cl extends jRunTime {
	
	/**
	 * Loop control flags. Each loop in this method resets them once it ends, so the next loop
	 * starts with them cleared.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public  jVar _ENTL_CUST;
	public  jVar _CAP_RATE;
	public  long _GC;
	public  jVar _SOURCE_TAX_CUST;
	public  jVar _CAP_AMT;
	public  jVar _LOCAL_TAX_AMT;
	public  jVar _CTC_SEC;
	public  jVar _CUST_NO;
	public  jVar _GRAND_GROSS_AMOUNT;
	public  jVar _SOURCE_TAX_AMT;
	public  jVar _QUALIFY_HOLD;
	public  jVar _TAX_GROSS_AMOUNT;
	public  jVar _GROSS_AMT;
	public  jVar _R_DIARY_TYPE;
	public  jVar _CONTRACT_GRP;
	public  jVar _SEC_COUNT;
	public  jVar _ZZZ;
	public  jVar _DEAL_AMT;
	public  jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
	/**
	 * Used as a flag: a non-zero value adds the contract group to the customer number for the tax
	 * calculations.
	 */
	public  long _APPLY_APPL_GEN_COND;
	public  jVar _LOCAL_TAX_CUST;
	public  jVar _R_DIARY;
	public  long _GCOUNT;
	public  jVar _tmp_ID_NEW;
	public  jVar _R_DATA;
	public  jVar _CURRENCY;
	public  jVar _FGN_CHARGE;
	public  jVar _CUST_CONDITION;
	public  jVar _FACTOR;
	public  jVar _OPTION_COUNT;
	public  jVar _ORIGINAL_AMT;
	
	/*
	 * Globus labels used in this class
	 */
	protected static final int lbl_DO_CALCULATION = 9;
	protected static final int lbl_DETERMINE_TAX_CUST = 21;
	protected static final int lbl_CALCULATE_COMM_TAX = 30;
	protected static final int lbl_CALC_FOREIGN_TAX_AMT = 36;
	
	/**
	 * Recomputes the option totals, source and local tax, foreign charges, foreign charge tax and
	 * commission for the entitlement in R_NEW. Returns -1 when done, or the jump target returned
	 * by a called label.
	 */
	protected int lbl_CALCULATE_COMM_TAX() {
		// ================ Line 1818 ====================================================
		_l(1818);
		// The foreign charge tax fields are cleared first. CALC_FOREIGN_TAX_AMT runs only under a
		// condition below, and without it these fields stay empty rather than keeping values from
		// an earlier pass.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, "");
		// ================ Line 1819 ====================================================
		_l(1819);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode, "");
		// ================ Line 1820 ====================================================
		_l(1820);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, "");
		// ================ Line 1821 ====================================================
		_l(1821);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, "");
		// ================ Line 1822 ====================================================
		_l(1822);
		set(_TAX_GROSS_AMOUNT,"");
		// ================ Line 1823 ====================================================
		_l(1823);
		set(_GRAND_GROSS_AMOUNT,0L);
		// ================ Line 1824 ====================================================
		_l(1824);
		// The next index is computed from _GCOUNT, not from optionIdx. Anything that changes
		// _GCOUNT inside the body changes which option comes next. _GCOUNT holds the current
		// option for the field reads below.
		for(long optionIdx=1L; _TestFor_(optionIdx, _OPTION_COUNT, 1L); optionIdx=_inc2(_GCOUNT, 1L)){
			_GCOUNT = optionIdx;
			_isContinue_ = false;
			// ================ Line 1825 ====================================================
			_l(1825);
			// When the diary type's accumulated income flag is YES, GRAND_GROSS_AMOUNT stays 0.
			// The subtraction below then never runs, and a CASH foreign charge comes out as 0.
			if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
				// ================ Line 1826 ====================================================
				_l(1826);
				set(_GRAND_GROSS_AMOUNT,op_add(_GRAND_GROSS_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)));
			}
			// ================ Line 1827 ====================================================
			_l(1827);
			// ================ Line 1828 ====================================================
			_l(1828);
			// An option paid as reinvestment into a new security is left out of TAX_GROSS_AMOUNT;
			// every other option's entitlement amount is added. TAX_GROSS_AMOUNT starts as an
			// empty string, which adds as zero.
			if (!boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y"), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)))) {
				// ================ Line 1829 ====================================================
				_l(1829);
				set(_TAX_GROSS_AMOUNT,op_add(_TAX_GROSS_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)));
			}
			// ================ Line 1830 ====================================================
			_l(1830);
			// ================ Line 1831 ====================================================
			_l(1831);
			// Only options with a new security and no reinvestment have their priced securities
			// taken out of GRAND_GROSS_AMOUNT. The securities are the subvalues of this option's
			// new security field.
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y")))) {
				// ================ Line 1832 ====================================================
				_l(1832);
				set(_SEC_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0),Character.valueOf(jAtVariable.SM)));
				// ================ Line 1833 ====================================================
				_l(1833);
				if (boolVal(NOT(_SEC_COUNT))) {
					// ================ Line 1834 ====================================================
					_l(1834);
					set(_SEC_COUNT,1L);
				}
				// ================ Line 1835 ====================================================
				_l(1835);
				// ================ Line 1836 ====================================================
				_l(1836);
				// As in the outer loop, the next position is computed from _GC, which holds the
				// current security position for the reads below.
				for(long secIdx=1L; _TestFor_(secIdx, _SEC_COUNT, 1L); secIdx=_inc2(_GC, 1L)){
					_GC = secIdx;
					_isContinue_ = false;
					// ================ Line 1837 ====================================================
					_l(1837);
					// Securities without a price are skipped, so their value stays in
					// GRAND_GROSS_AMOUNT.
					if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),Long.valueOf(_GCOUNT),Long.valueOf(_GC)}))) {
						// ================ Line 1838 ====================================================
						_l(1838);
						set(_GROSS_AMT,"");
						// ================ Line 1839 ====================================================
						_l(1839);
						set(_CAP_RATE,"");
						set(_CAP_AMT,"");
						// ================ Line 1840 ====================================================
						_l(1840);
						set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
						// ================ Line 1841 ====================================================
						_l(1841);
						set(_FACTOR,"");
						// ================ Line 1842 ====================================================
						_l(1842);
						// GROSS_AMT, CAP_RATE, CAP_AMT and FACTOR are cleared just before this
						// call, so nothing from the previous security is passed in. The value date
						// goes through a separate copy, not the record field itself.
						getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),Long.valueOf(_GCOUNT),Long.valueOf(_GC)}),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),Long.valueOf(_GCOUNT),Long.valueOf(_GC)}),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),Long.valueOf(_GCOUNT),Long.valueOf(_GC)}),_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate,_GROSS_AMT,_CAP_RATE,_CAP_AMT,_FACTOR);
						// ================ Line 1843 ====================================================
						_l(1843);
						// The check is made before each subtraction, not after it. One priced
						// security can therefore take GRAND_GROSS_AMOUNT below zero, and later
						// securities are then not subtracted. The ABS in the CASH foreign charge
						// step makes such a negative total positive again.
						if (boolVal(op_gt(_GRAND_GROSS_AMOUNT, 0L))) {
							// ================ Line 1844 ====================================================
							_l(1844);
							set(_GRAND_GROSS_AMOUNT,op_sub(_GRAND_GROSS_AMOUNT, _GROSS_AMT));
						}
						// ================ Line 1845 ====================================================
						_l(1845);
					}
					// ================ Line 1846 ====================================================
					_l(1846);
					// ================ Line 1847 ====================================================
					_l(1847);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			// ================ Line 1848 ====================================================
			_l(1848);
			// ================ Line 1849 ====================================================
			_l(1849);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// ================ Line 1852 ====================================================
		_l(1852);
		// Taxes are recalculated only while the tax-changed flag is not YES. With YES, the source
		// and local tax fields on the record are left as they are.
		if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxChanged)), "YES"))) {
			// ================ Line 1853 ====================================================
			_l(1853);
			set(_CTC_SEC,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
			// ================ Line 1854 ====================================================
			_l(1854, 180);
			// Any return other than -1 is a jump target and is handed straight to the caller,
			// skipping the rest of this method. _CTC_SEC is not read again in this method; it is
			// set just before this call.
			_Sys_PostGlobus = lbl_DETERMINE_TAX_CUST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// ================ Line 1855 ====================================================
			_l(1855);
			// With GROSS, TAX_GROSS_AMOUNT is the taxable base as it stands. Otherwise the base is
			// grossed up first: 850 with local percentages summing to 5 and a source percentage of
			// 10 gives 850 * 100 / 85 = 1000. Local percentages are summed across values; the
			// source percentage is not. A total of 100 gives a zero divisor.
			if (boolVal(op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRateType}), "GROSS"))) {
				// ================ Line 1856 ====================================================
				_l(1856);
				set(_R_DATA,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSourceTaxCode}));
				// ================ Line 1857 ====================================================
				_l(1857);
				set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
				// ================ Line 1858 ====================================================
				_l(1858);
				set(_CURRENCY,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
				// ================ Line 1859 ====================================================
				_l(1859);
				set(_DEAL_AMT,_TAX_GROSS_AMOUNT);
				// ================ Line 1860 ====================================================
				_l(1860);
				// The customer is either the depository or the part of the portfolio number before
				// the first '-', so 100123-1 gives 100123.
				if (boolVal(op_equal(_SOURCE_TAX_CUST, "DEPOSITORY"))) {
					// ================ Line 1861 ====================================================
					_l(1861);
					set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
				}else{
					// ================ Line 1862 ====================================================
					_l(1862);
					// ================ Line 1863 ====================================================
					_l(1863);
					set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
				}
				// ================ Line 1864 ====================================================
				_l(1864);
				// ================ Line 1865 ====================================================
				_l(1865);
				// When _APPLY_APPL_GEN_COND is non-zero, the contract group goes into attribute 3
				// of CUST_NO before the charge calculation.
				if (boolVal(_APPLY_APPL_GEN_COND)) {
					// ================ Line 1866 ====================================================
					_l(1866);
					set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
				}
				// ================ Line 1867 ====================================================
				_l(1867);
				// ================ Line 1869 ====================================================
				_l(1869);
				// The source tax request carries the whole source tax code field, with TAX in
				// attribute 2. Attribute 13 of the result becomes the source tax percentage.
				getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,"","","");
				// ================ Line 1870 ====================================================
				_l(1870);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc,get(_R_DATA,13L,0,0));
				// ================ Line 1871 ====================================================
				_l(1871);
				// In GROSS mode the tax amount is taken only if QUALIFY_HOLD or the sum of the
				// equalised holdings is not negative; otherwise it is 0. The grossed-up branch
				// takes the amount without this check.
				if (boolVal(op_or(op_ge(_QUALIFY_HOLD, 0L), op_ge(SUM(aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntEqualiseHlding})), 0L)))) {
					// ================ Line 1872 ====================================================
					_l(1872);
					// Attribute 4 of the result is used when the deal currency is the local
					// currency, and attribute 5 otherwise. Source tax uses the diary currency;
					// local tax uses the entitlement currency.
					if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
						// ================ Line 1873 ====================================================
						_l(1873);
						set(_SOURCE_TAX_AMT,get(_R_DATA,4L,0,0));
					}else{
						// ================ Line 1874 ====================================================
						_l(1874);
						// ================ Line 1875 ====================================================
						_l(1875);
						set(_SOURCE_TAX_AMT,get(_R_DATA,5L,0,0));
					}
					// ================ Line 1876 ====================================================
					_l(1876);
				}else{
					// ================ Line 1877 ====================================================
					_l(1877);
					// ================ Line 1878 ====================================================
					_l(1878);
					set(_SOURCE_TAX_AMT,0L);
				}
				// ================ Line 1879 ====================================================
				_l(1879);
				// ================ Line 1881 ====================================================
				_l(1881);
				set(_R_DATA,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaLocalTaxCode}),1L,1,0));
				// ================ Line 1882 ====================================================
				_l(1882);
				set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
				// ================ Line 1883 ====================================================
				_l(1883);
				set(_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				// ================ Line 1884 ====================================================
				_l(1884);
				set(_DEAL_AMT,_TAX_GROSS_AMOUNT);
				// ================ Line 1885 ====================================================
				_l(1885);
				// Local tax uses only the first value of the local tax code field.
				if (boolVal(op_equal(_LOCAL_TAX_CUST, "DEPOSITORY"))) {
					// ================ Line 1886 ====================================================
					_l(1886);
					set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
				}else{
					// ================ Line 1887 ====================================================
					_l(1887);
					// ================ Line 1888 ====================================================
					_l(1888);
					set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
				}
				// ================ Line 1889 ====================================================
				_l(1889);
				// ================ Line 1890 ====================================================
				_l(1890);
				if (boolVal(_APPLY_APPL_GEN_COND)) {
					// ================ Line 1891 ====================================================
					_l(1891);
					set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
				}
				// ================ Line 1892 ====================================================
				_l(1892);
				// ================ Line 1893 ====================================================
				_l(1893);
				set(_CUST_CONDITION,"");
				// ================ Line 1894 ====================================================
				_l(1894);
				set(_CUST_CONDITION,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"T");
				// ================ Line 1895 ====================================================
				_l(1895);
				// Only the local tax call passes CUST_CONDITION. It is cleared and then given T in
				// attribute 6, so nothing from an earlier call carries over.
				getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,_CUST_CONDITION,"","");
				// ================ Line 1896 ====================================================
				_l(1896);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc,get(_R_DATA,13L,0,0));
				// ================ Line 1897 ====================================================
				_l(1897);
				if (boolVal(op_or(op_ge(_QUALIFY_HOLD, 0L), op_ge(SUM(aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntEqualiseHlding})), 0L)))) {
					// ================ Line 1898 ====================================================
					_l(1898);
					if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
						// ================ Line 1899 ====================================================
						_l(1899);
						set(_LOCAL_TAX_AMT,get(_R_DATA,4L,0,0));
					}else{
						// ================ Line 1900 ====================================================
						_l(1900);
						// ================ Line 1901 ====================================================
						_l(1901);
						set(_LOCAL_TAX_AMT,get(_R_DATA,5L,0,0));
					}
					// ================ Line 1902 ====================================================
					_l(1902);
				}else{
					// ================ Line 1903 ====================================================
					_l(1903);
					// ================ Line 1904 ====================================================
					_l(1904);
					set(_LOCAL_TAX_AMT,0L);
				}
				// ================ Line 1905 ====================================================
				_l(1905);
			}else{
				// ================ Line 1906 ====================================================
				_l(1906);
				// ================ Line 1907 ====================================================
				_l(1907);
				// Gross up the net amount by the local and source tax percentages
				set(_ORIGINAL_AMT,op_div(op_mult(_TAX_GROSS_AMOUNT, 100L), op_sub(op_sub(100L, SUM(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaLocalTaxPerc}))), aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSourceTaxPerc}))));
				// ================ Line 1908 ====================================================
				_l(1908);
				set(_R_DATA,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSourceTaxCode}));
				// ================ Line 1909 ====================================================
				_l(1909);
				set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
				// ================ Line 1910 ====================================================
				_l(1910);
				set(_CURRENCY,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
				// ================ Line 1911 ====================================================
				_l(1911);
				set(_DEAL_AMT,_ORIGINAL_AMT);
				// ================ Line 1912 ====================================================
				_l(1912);
				if (boolVal(op_equal(_SOURCE_TAX_CUST, "DEPOSITORY"))) {
					// ================ Line 1913 ====================================================
					_l(1913);
					set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
				}else{
					// ================ Line 1914 ====================================================
					_l(1914);
					// ================ Line 1915 ====================================================
					_l(1915);
					set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
				}
				// ================ Line 1916 ====================================================
				_l(1916);
				// ================ Line 1917 ====================================================
				_l(1917);
				if (boolVal(_APPLY_APPL_GEN_COND)) {
					// ================ Line 1918 ====================================================
					_l(1918);
					set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
				}
				// ================ Line 1919 ====================================================
				_l(1919);
				// ================ Line 1920 ====================================================
				_l(1920);
				getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,"","","");
				// ================ Line 1921 ====================================================
				_l(1921);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc,get(_R_DATA,13L,0,0));
				// ================ Line 1922 ====================================================
				_l(1922);
				if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
					// ================ Line 1923 ====================================================
					_l(1923);
					set(_SOURCE_TAX_AMT,get(_R_DATA,4L,0,0));
				}else{
					// ================ Line 1924 ====================================================
					_l(1924);
					// ================ Line 1925 ====================================================
					_l(1925);
					set(_SOURCE_TAX_AMT,get(_R_DATA,5L,0,0));
				}
				// ================ Line 1926 ====================================================
				_l(1926);
				// ================ Line 1928 ====================================================
				_l(1928);
				set(_R_DATA,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaLocalTaxCode}),1L,1,0));
				// ================ Line 1929 ====================================================
				_l(1929);
				set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
				// ================ Line 1930 ====================================================
				_l(1930);
				set(_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				// ================ Line 1931 ====================================================
				_l(1931);
				set(_DEAL_AMT,_ORIGINAL_AMT);
				// ================ Line 1932 ====================================================
				_l(1932);
				if (boolVal(op_equal(_LOCAL_TAX_CUST, "DEPOSITORY"))) {
					// ================ Line 1933 ====================================================
					_l(1933);
					set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
				}else{
					// ================ Line 1934 ====================================================
					_l(1934);
					// ================ Line 1935 ====================================================
					_l(1935);
					set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
				}
				// ================ Line 1936 ====================================================
				_l(1936);
				// ================ Line 1937 ====================================================
				_l(1937);
				if (boolVal(_APPLY_APPL_GEN_COND)) {
					// ================ Line 1938 ====================================================
					_l(1938);
					set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
				}
				// ================ Line 1939 ====================================================
				_l(1939);
				// ================ Line 1940 ====================================================
				_l(1940);
				set(_CUST_CONDITION,"");
				// ================ Line 1941 ====================================================
				_l(1941);
				set(_CUST_CONDITION,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"T");
				// ================ Line 1942 ====================================================
				_l(1942);
				getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,_CUST_CONDITION,"","");
				// ================ Line 1943 ====================================================
				_l(1943);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc,get(_R_DATA,13L,0,0));
				// ================ Line 1944 ====================================================
				_l(1944);
				if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
					// ================ Line 1945 ====================================================
					_l(1945);
					set(_LOCAL_TAX_AMT,get(_R_DATA,4L,0,0));
				}else{
					// ================ Line 1946 ====================================================
					_l(1946);
					// ================ Line 1947 ====================================================
					_l(1947);
					set(_LOCAL_TAX_AMT,get(_R_DATA,5L,0,0));
				}
				// ================ Line 1948 ====================================================
				_l(1948);
			}
			// ================ Line 1949 ====================================================
			_l(1949);
			// ================ Line 1950 ====================================================
			_l(1950);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			// ================ Line 1951 ====================================================
			_l(1951);
			// Source tax is written only for taxable diary types, and only when the seventh
			// dot-separated part of ID_NEW does not start with RP. With GROSS it is stored as the
			// source tax amount; otherwise it is stored as the tax credit.
			if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTaxable, 0, 0), "YES"), op_ne(fGet(FIELD(_tmp_ID_NEW, ".", Integer.valueOf(7)),Integer.valueOf(1),Integer.valueOf(2)), "RP")))) {
				// ================ Line 1952 ====================================================
				_l(1952);
				if (boolVal(op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRateType}), "GROSS"))) {
					// ================ Line 1953 ====================================================
					_l(1953);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt,_SOURCE_TAX_AMT);
				}else{
					// ================ Line 1955 ====================================================
					_l(1955);
					// ================ Line 1956 ====================================================
					_l(1956);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit,_SOURCE_TAX_AMT);
				}
				// ================ Line 1958 ====================================================
				_l(1958);
			}
			// ================ Line 1959 ====================================================
			_l(1959);
		}
		// ================ Line 1960 ====================================================
		_l(1960);
		// ================ Line 1963 ====================================================
		_l(1963);
		// Foreign charges are computed only while the field is empty, so an amount already on the
		// record is kept as it is.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)), ""))) {
			// ================ Line 1964 ====================================================
			_l(1964);
			if (boolVal(op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaChargesIndicator}), "CASH"))) {
				// ================ Line 1965 ====================================================
				_l(1965);
				// For CASH, the charge is a percentage of GRAND_GROSS_AMOUNT: 2000 at 1.5 gives
				// 30. The next line stores the absolute value, even when the total went below
				// zero.
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt),op_div(op_mult(_GRAND_GROSS_AMOUNT, aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaForeignCharges})), 100L));
				// ================ Line 1966 ====================================================
				_l(1966);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt),ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
			}else{
				// ================ Line 1967 ====================================================
				_l(1967);
				// ================ Line 1968 ====================================================
				_l(1968);
				// Every option is visited here, including options without a new security. An empty
				// subvalue list counts as 0, so the inner loop then does not run.
				for(long optionIdx=1L; _TestFor_(optionIdx, _OPTION_COUNT, 1L); optionIdx=_inc2(_GCOUNT, 1L)){
					_GCOUNT = optionIdx;
					_isContinue_ = false;
					// ================ Line 1969 ====================================================
					_l(1969);
					set(_SEC_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0),Character.valueOf(jAtVariable.SM)));
					// ================ Line 1970 ====================================================
					_l(1970);
					// The position restarts at 1 for each option. _ZZZ carries the current
					// position into the field reads, and the next position is taken from it.
					jVar idx = jVarFactory.get(1);
					while (_TestFor_(idx, _SEC_COUNT, 1L)) {
						set(_ZZZ,idx);
						_isContinue_ = false;
						// ================ Line 1971 ====================================================
						_l(1971);
						set(_FGN_CHARGE,op_mult(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),Long.valueOf(_GCOUNT),_ZZZ}),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),Long.valueOf(_GCOUNT),_ZZZ})), aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaForeignCharges})));
						// ================ Line 1972 ====================================================
						_l(1972);
						// A zero or blank event nominal skips the addition, which keeps the
						// divisor above from being zero. That security's charge is then dropped.
						if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)))) {
							// ================ Line 1973 ====================================================
							_l(1973);
							// The charge is scaled by this option's share of the event nominal.
							// Nominal 100, price 2 and charge 0.5 give 100; option nominal 400 out
							// of event nominal 1000 then adds 40.
							getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt),op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt), op_mult(_FGN_CHARGE, op_div(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),Long.valueOf(_GCOUNT),0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal))))));
							// ================ Line 1974 ====================================================
							_l(1974);
							// The running total is made non-negative after every addition. A
							// negative term can therefore flip the total's sign rather than only
							// reduce it.
							getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt),ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
						}
						// ================ Line 1975 ====================================================
						_l(1975);
						// ================ Line 1976 ====================================================
						_l(1976);
						set(idx, _ZZZ);
						set(idx, _inc2(_ZZZ, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// ================ Line 1977 ====================================================
					_l(1977);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			// ================ Line 1978 ====================================================
			_l(1978);
		}
		// ================ Line 1979 ====================================================
		_l(1979);
		// ================ Line 1980 ====================================================
		_l(1980);
		// Foreign tax is computed only when there is a foreign charge amount and the diary type
		// has a foreign charge tax code.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0)))) {
			// ================ Line 1981 ====================================================
			_l(1981, 180);
			_Sys_PostGlobus = lbl_CALC_FOREIGN_TAX_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// ================ Line 1982 ====================================================
		_l(1982);
		// ================ Line 1985 ====================================================
		_l(1985);
		// Commission is recalculated unless the commission-changed flag is YES.
		if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommChanged)), "YES"))) {
			// ================ Line 1986 ====================================================
			_l(1986, 180);
			_Sys_PostGlobus = lbl_DO_CALCULATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// ================ Line 1987 ====================================================
		_l(1987);
		// ================ Line 1989 ====================================================
		_l(1989, 257);
		// A return of -1 tells the caller to carry on normally. The label calls above return any
		// other value at once.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
}
