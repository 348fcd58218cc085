package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_VERIFY_cl extends jRunTime {
	public jVar _tmp;
	public jVar _LOCAL_TAX_AMT;
	public jVar _CUST_REL_ID;
	public jVar _SOURCE_TAX_CUST;
	public jVar _R_DATA;
	public jVar _TAX_GROSS_AMOUNT;
	public jVar _LOCAL_TAX_CUST;
	public jVar _POS;
	public jVar _ORIGINAL_AMT;
	public jVar _R_DIARY;
	public long _APPLY_APPL_GEN_COND;
	public jVar _DEAL_AMT;
	public jVar _COMI_SAVE;
	public jVar _tmp_AF;
	public jVar _CUST_COND;
	public jVar _CONTRACT_GRP;
	public jVar _TPOS;
	public jVar _TAX_AMT;
	public jVar _CURRENCY;
	public jVar _AF_SAVE;
	public jVar _R_DIARY_TYPE;
	public jVar _CUST_CONDITION;
	public jVar _CUST_NO;
	public jVar _SOURCE_TAX_AMT;
	public jVar _COMM_AMT;

	// Program Labels
	protected static final int lbl_CALC_TAX_WHEN_NET = 5;
	protected static final int lbl_ASSIGN_LOCAL_TAX_CODE = 13;
	protected static final int lbl_CALC_FOREIGN_TAX_AMT = 47;
	protected static final int lbl_ASSIGN_SOURCE_TAX_CODE = 49;

	// Label "CALC.TAX.WHEN.NET"
	protected int lbl_CALC_TAX_WHEN_NET() {
		_l(1815);
		// Gross up the net amount by the local and source tax percentages
		jVar origAmt = _ORIGINAL_AMT;
		// Gross-up example: net 850 with local 10% and source 5% gives 850*100/(100-10-5) = 1000.
		// Local percentages are summed over all values, but the source percentage is taken as one
		// value. The percentages must total below 100, or the divisor is zero or negative.
		jVar grossPct = op_mult(_TAX_GROSS_AMOUNT, 100L);
		jVar diaryLocal = _R_DIARY;
		Object[] localPctKey = new Object[1];
		getSC_SccEventCapture();
		localPctKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaLocalTaxPerc;
		jVar netAfterLocal = op_sub(100L, SUM(aGet(diaryLocal, localPctKey)));
		jVar diarySource = _R_DIARY;
		Object[] srcPctKey = new Object[1];
		getSC_SccEventCapture();
		srcPctKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxPerc;
		set(origAmt, op_div(grossPct, op_sub(netAfterLocal, aGet(diarySource, srcPctKey))));
		_l(1816);
		// This replaces the whole R_DATA record with the source tax code, which clears the
		// previous charge result. Field 2 must be set after it, or this write would erase "TAX".
		jVar rDataTarget = _R_DATA;
		jVar diaryCode = _R_DIARY;
		Object[] diaCodeKey = new Object[1];
		getSC_SccEventCapture();
		diaCodeKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxCode;
		set(rDataTarget, aGet(diaryCode, diaCodeKey));
		_l(1817);
		set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
		_l(1818);
		jVar currencyTarget = _CURRENCY;
		jVar diaryCur = _R_DIARY;
		Object[] curKey = new Object[1];
		getSC_SccEventCapture();
		curKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCurrency;
		set(currencyTarget, aGet(diaryCur, curKey));
		_l(1819);
		set(_DEAL_AMT, _ORIGINAL_AMT);
		_l(1820);
		if (boolVal(op_equal(_SOURCE_TAX_CUST, "DEPOSITORY"))) {
			_l(1821);
			jVar custNo = _CUST_NO;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(custNo, eb_SystemTables.getRNew(
					Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository)));
		} else {
			_l(1822);
			_l(1823);
			jVar custNo = _CUST_NO;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(custNo, FIELD(
					eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)),
					"-", Integer.valueOf(1)));
		}
		_l(1824);
		_l(1825);
		// Field 3 carries the contract group only when general application conditions apply.
		if (boolVal(_APPLY_APPL_GEN_COND)) {
			_l(1826);
			set(_CUST_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_GRP);
		}
		_l(1827);
		_l(1830);
		// For a related customer on a CUSTOMER-charged tax, fields 4 to 7 add the relation, the
		// record id, the event type and the portfolio. R_DATA field 71 is then marked "MOD".
		if (boolVal(op_and(op_ne(_CUST_REL_ID, ""), op_equal(_SOURCE_TAX_CUST, "CUSTOMER")))) {
			_l(1831);
			set(_CUST_NO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CUST_REL_ID);
			_l(1832);
			set(_CUST_NO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(1833);
			set(_CUST_NO, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(1834);
			jVar custNoEvt = _CUST_NO;
			Integer fieldNo = 6;
			Integer occurrence = 2;
			Integer subValue = 0;
			jVar diaryEvt = _R_DIARY;
			Object[] diaEventKey = new Object[1];
			getSC_SccEventCapture();
			diaEventKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEventType;
			set(custNoEvt, fieldNo, occurrence, subValue, aGet(diaryEvt, diaEventKey));
			_l(1835);
			jVar custNoPort = _CUST_NO;
			Integer fieldNo2 = 7;
			Integer occurrence2 = 0;
			Integer subValue2 = 0;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(custNoPort, fieldNo2, occurrence2, subValue2,
					eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
			_l(1836);
			set(_R_DATA, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), "MOD");
		}
		_l(1837);
		_l(1839);
		getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, "", "",
				"");
		_l(1840, 180);
		// This must run after CalculateCharge and before R_DATA is rebuilt at 165, because it
		// reads fields 1 and 13 of this charge result. Any return other than -1 is passed straight
		// up.
		_Sys_PostGlobus = lbl_ASSIGN_SOURCE_TAX_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1841);
		component_EB_SystemTables_19_cl ebSourcePerc = getEB_SystemTables();
		getSC_SccEntitlements();
		ebSourcePerc.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxPerc,
				get(_R_DATA, 13L, 1, 0));
		_l(1842);
		component_EB_SystemTables_19_cl ebSourceHolding = getEB_SystemTables();
		getSC_SccEntitlements();
		// With no qualifying holding, SOURCE_TAX_AMT keeps whatever it held before. LOCAL_TAX_AMT
		// is set to 0 in the same case at 267.
		if (boolVal(op_gt(ebSourceHolding.getRNew(
				Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding)), 0L))) {
			_l(1843);
			// Field 4 holds amounts in local currency and field 5 holds them in deal currency.
			// Source tax sums every value, while local tax at 257 takes the field unsummed.
			if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
				_l(1844);
				set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 4L, 0, 0)));
			} else {
				_l(1845);
				_l(1846);
				set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 5L, 0, 0)));
			}
			_l(1847);
		}
		_l(1848);
		_l(1850);
		jVar rDataLocal = _R_DATA;
		jVar diaryLocalCode = _R_DIARY;
		Object[] localCodeKey = new Object[1];
		getSC_SccEventCapture();
		localCodeKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaLocalTaxCode;
		set(rDataLocal, get(aGet(diaryLocalCode, localCodeKey), 1L, 1, 0));
		_l(1851);
		set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
		_l(1852);
		jVar currencyLocal = _CURRENCY;
		// Local tax uses the entitlement currency, while source tax at 70 uses the diary currency.
		component_EB_SystemTables_19_cl ebCurrency = getEB_SystemTables();
		getSC_SccEntitlements();
		set(currencyLocal,
				ebCurrency.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
		_l(1853);
		set(_DEAL_AMT, _ORIGINAL_AMT);
		_l(1854);
		// This test is the reverse of the source-tax one. CUSTOMER takes the portfolio prefix, and
		// any other value takes the depository.
		if (boolVal(op_equal(_LOCAL_TAX_CUST, "CUSTOMER"))) {
			_l(1855);
			jVar custNoLocal = _CUST_NO;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(custNoLocal, FIELD(
					eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)),
					"-", Integer.valueOf(1)));
		} else {
			_l(1856);
			_l(1857);
			jVar custNoLocal = _CUST_NO;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(custNoLocal, eb_SystemTables.getRNew(
					Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository)));
		}
		_l(1858);
		_l(1859);
		if (boolVal(_APPLY_APPL_GEN_COND)) {
			_l(1860);
			set(_CUST_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_GRP);
		}
		_l(1861);
		_l(1862);
		set(_CUST_CONDITION, "");
		_l(1863);
		set(_CUST_CONDITION, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "T");
		_l(1866);
		if (boolVal(op_and(op_ne(_CUST_REL_ID, ""), op_equal(_LOCAL_TAX_CUST, "CUSTOMER")))) {
			_l(1867);
			set(_CUST_NO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CUST_REL_ID);
			_l(1868);
			set(_CUST_NO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(1869);
			set(_CUST_NO, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(1870);
			jVar custNoEvt = _CUST_NO;
			Integer fieldNo = 6;
			Integer occurrence = 2;
			Integer subValue = 0;
			jVar diaryEvt = _R_DIARY;
			Object[] diaEventKey = new Object[1];
			getSC_SccEventCapture();
			diaEventKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEventType;
			set(custNoEvt, fieldNo, occurrence, subValue, aGet(diaryEvt, diaEventKey));
			_l(1871);
			jVar custNoPort = _CUST_NO;
			Integer fieldNo2 = 7;
			Integer occurrence2 = 0;
			Integer subValue2 = 0;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(custNoPort, fieldNo2, occurrence2, subValue2,
					eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
			_l(1872);
			set(_R_DATA, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), "MOD");
		}
		_l(1873);
		_l(1875);
		getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA,
				_CUST_CONDITION, "", "");
		_l(1876, 180);
		_Sys_PostGlobus = lbl_ASSIGN_LOCAL_TAX_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1877);
		component_EB_SystemTables_19_cl ebLocalPerc = getEB_SystemTables();
		getSC_SccEntitlements();
		ebLocalPerc.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxPerc,
				get(_R_DATA, 13L, 1, 0));
		_l(1878);
		component_EB_SystemTables_19_cl ebLocalHolding = getEB_SystemTables();
		getSC_SccEntitlements();
		if (boolVal(op_gt(ebLocalHolding.getRNew(
				Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding)), 0L))) {
			_l(1879);
			if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
				_l(1880);
				set(_LOCAL_TAX_AMT, get(_R_DATA, 4L, 0, 0));
			} else {
				_l(1881);
				_l(1882);
				set(_LOCAL_TAX_AMT, get(_R_DATA, 5L, 0, 0));
			}
			_l(1883);
		} else {
			_l(1884);
			_l(1885);
			set(_LOCAL_TAX_AMT, 0L);
		}
		_l(1886);
		_l(1888, 257);
		// -1 tells the caller to continue after the call site.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Label "CALC.FOREIGN.TAX.AMT"
	protected int lbl_CALC_FOREIGN_TAX_AMT() {
		_l(1894);
		set(_TAX_AMT, 0L);
		_l(1895);
		jVar rData = _R_DATA;
		jVar diaryType = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		set(rData, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryFgnChgTaxCode, 0, 0));
		_l(1896);
		set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
		_l(1897);
		jVar currencyFgn = _CURRENCY;
		jVar diaryFgn = _R_DIARY;
		Object[] curFgnKey = new Object[1];
		getSC_SccEventCapture();
		curFgnKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCurrency;
		set(currencyFgn, aGet(diaryFgn, curFgnKey));
		_l(1898);
		set(_CUST_COND, "");
		_l(1899);
		jVar commAmtTarget = _COMM_AMT;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		set(commAmtTarget, eb_SystemTables.getRNew(
				Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt)));
		_l(1900);
		jVar custNoFgn = _CUST_NO;
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getSC_SccEntitlements();
		set(custNoFgn,
				FIELD(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)),
						"-", Integer.valueOf(1)));
		_l(1901);
		getCG_ChargeConfig().CalculateCharge(_CUST_NO, _COMM_AMT, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_COND,
				"", "");
		_l(1903);
		// Only when "TAX" is found in field 2 of R_DATA are any entitlement tax fields written.
		// TPOS gives the value position used for fields 4, 5 and 6. If it is not found, TAX_AMT
		// stays 0 and nothing is stored.
		switch (LOCATE("TAX", _R_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 1)) {
			case 0: {
				_l(1904);
				if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
					_l(1905);
					set(_TAX_AMT, get(_R_DATA, Integer.valueOf(4), _TPOS, 0));
					_l(1906);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, _TAX_AMT);
					_l(1907);
					// In local currency the base amount equals the tax amount, so the rate is 1.
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, 1);
					_l(1908);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntFgnTaxCode,
							get(_R_DIARY_TYPE,
									getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
				} else {
					_l(1909);
					_l(1910);
					set(_TAX_AMT, get(_R_DATA, Integer.valueOf(5), _TPOS, 0));
					_l(1911);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur,
							get(_R_DATA, Integer.valueOf(4), _TPOS, 0));
					_l(1912);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate,
							get(_R_DATA, Integer.valueOf(6), _TPOS, 0));
					_l(1913);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntFgnTaxCode,
							get(_R_DIARY_TYPE,
									getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
				}
				_l(1914);
				_l(1915);
				set(_AF_SAVE, getEB_SystemTables().getAf());
				_l(1916);
				set(_COMI_SAVE, getEB_SystemTables().getComi());
				_l(1917);
				getEB_SystemTables().setAf(
						getSC_SccEntitlements()._Entitlement_EntFgnTaxCode);
				_l(1918);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1919);
				getEB_SystemTables().setComi(
						getEB_SystemTables().getRNew(_tmp_AF));
				_l(1920);
				// Enrichment is looked up only for a non-empty tax code. It is stored only if AF
				// appears in T.FIELDNO.
				if (boolVal(getEB_SystemTables().getComi())) {
					_l(1921);
					getEB_Template().In2tax("16", "TAX");
					_l(1922);
					switch (LOCATE(getEB_SystemTables().getAf(),
							getEB_SystemTables().getTFieldno(), _POS, 1)) {
						case 0: {
							_l(1923);
							set(_tmp_AF, getEB_SystemTables().getAf());
							_l(1924);
							set(_tmp, getEB_SystemTables().getTEnri());
							set(_tmp, _tmp_AF, Integer.valueOf(0), Integer.valueOf(0),
									getEB_SystemTables().getComiEnri());
							getEB_SystemTables().setTEnri(_tmp);
							break;
						}
						default:
							break;
					}
					_l(1925);
				}
				_l(1926);
				_l(1927);
				getEB_SystemTables().setAf(_AF_SAVE);
				_l(1928);
				getEB_SystemTables().setComi(_COMI_SAVE);
				_l(1929);
				getEB_SystemTables().setRNew(
						getSC_SccEntitlements()._Entitlement_EntForeignChgesTax,
						_TAX_AMT);
				break;
			}
			default:
				break;
		}
		_l(1930);
		_l(1932, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Label "ASSIGN.SOURCE.TAX.CODE"
	protected int lbl_ASSIGN_SOURCE_TAX_CODE() {
		_l(1938);
		// Replace a source tax code starting with "*" by the code found by the charge calculation
		jVar sourceTaxPerc = get(_R_DATA, 13L, 1, 0);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// The code is replaced only if the calculated percentage is non-empty and nonzero, the
		// stored code differs from the calculated one, it begins with "*", and CUST_REL_ID is
		// empty. A code without "*" is kept even when it differs.
		long sourceTaxChanged = op_and(sourceTaxPerc,
				op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxCode)),
						get(_R_DATA, 1L, 1, 0)));
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getSC_SccEntitlements();
		if (boolVal(op_and(op_and(sourceTaxChanged,
				op_equal(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxCode)),
						Integer.valueOf(1), Integer.valueOf(1)), "*")), NOT(_CUST_REL_ID)))) {
			_l(1939);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSourceTaxCode,
					get(_R_DATA, 1L, 1, 0));
		}
		_l(1940);
		_l(1941, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
