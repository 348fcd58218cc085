package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENTL_BROKER_UPD_cl extends jRunTime {

	// Loop control state shared by the BASIC loop constructs.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// ---- variables promoted to fields (each declared once) ---------------
	public long _AMT_CNT;
	public jVar _CCY2, _CCY1, _CUSTOMER, _CCY_MKT, _CUST_NO, _RET_CODE,
		_TAX_AMT, _YCCY, _R_DIARY_TYPE, _Y6, _Y5, _Y4, _Y3, _Y2, _Y1,
		_R_DIARY, _YAMT, _R_DATA, _tmp, _CURRENCY, _TPOS, _COMM_AMT,
		_NO_LOCAL_TAX_AMTS, _CUST_COND;

	// ---- label selectors --------------------------------------------------
	protected static final int lbl_FATAL_ERR = 5;
	protected static final int lbl_CALC_EXCHRATE = 7;
	protected static final int lbl_DO_CALCULATION = 9;
	protected static final int lbl_FORMAT_AMTS = 14;
	protected static final int lbl_CALC_FOREIGN_TAX_AMT = 36;

	/**
	 * Calculate foreign currency tax.
	 * The tax code and the type "TAX" are put into R.DATA and the foreign charges amount is taken from the input record.
	 * CALL the charge calculation routine to calculate the tax amount.
	 */
	protected int lbl_CALC_FOREIGN_TAX_AMT() {
		// The tax amount is reset first, so a charge record without a TAX entry leaves nothing
		// from an earlier call in it.
		_l(1994);
		set(_TAX_AMT, 0L);
		_l(1995);
		set(_R_DATA, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
		_l(1996);
		set(_R_DATA, 2, 0, 0, "TAX");
		_l(1997);
		set(_CURRENCY, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
		_l(1998);
		set(_CUST_COND, "");
		_l(1999);
		set(_COMM_AMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt));
		_l(2000);
		set(_CUST_NO, _CUSTOMER);
		_l(2001);
		// R.DATA carries the tax code and the type "TAX" into the call and holds the calculated
		// charge lines when it returns.
		getCG_ChargeConfig().CalculateCharge(_CUST_NO, _COMM_AMT, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_COND, "", "");
		_l(2003);
		// If no "TAX" entry comes back, none of the entitlement tax fields are written and they
		// keep their earlier values.
		switch (LOCATE("TAX", _R_DATA, 2, 1, 0, null, null, _TPOS, 1)) {
		case 0:
			_l(2004);
			// When the currency is local, value 4 is the tax amount and the rate is fixed at 1.
			// Otherwise value 5 is the tax amount, value 4 goes to the base-currency field and
			// value 6 is the rate.
			if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
				_l(2005);
				set(_TAX_AMT, get(_R_DATA, 4, _TPOS, 0));
				_l(2006);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, _TAX_AMT);
				_l(2007);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, 1);
				_l(2008);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
			} else {
				_l(2009);
				_l(2010);
				set(_TAX_AMT, get(_R_DATA, 5, _TPOS, 0));
				_l(2011);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, get(_R_DATA, 4, _TPOS, 0));
				_l(2012);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, get(_R_DATA, 6, _TPOS, 0));
				_l(2013);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
			}
			_l(2014);
			_l(2016);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, _TAX_AMT);
			break;
		default:
			break;
		}
		_l(2018);
		_l(2020, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the commission and commission-tax fields: amounts to 0, and code and rate fields to
	 * empty.
	 */
	protected int lbl_DO_CALCULATION() {
		_l(2027);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt, 0);
		_l(2028);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, 0);
		_l(2029);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionCode, "");
		_l(2030);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode, "");
		_l(2031);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxXrate, "");
		_l(2032);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxLccy, 0);
		_l(2033);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, 0);
		_l(2035, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Format all amounts
	 */
	protected int lbl_FORMAT_AMTS() {
		// Format the foreign charge amount
		_l(2041);
		set(_YCCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
		_l(2042);
		set(_YAMT, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
		_l(2043);
		getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
		_l(2044);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(2045);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(2046, 180);
			// Any value other than -1 from the error paragraph is passed straight back to the
			// caller, and no further amounts are formatted.
			if ((_Sys_PostGlobus = lbl_FATAL_ERR()) != -1)
				return _Sys_PostGlobus;
		}
		_l(2047);
		// A zero amount is left unchanged
		_l(2048);
		if (boolVal(_YAMT)) {
			_l(2049);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, _YAMT);
		}
		_l(2050);
		// Format the foreign source tax amount
		_l(2052);
		set(_YAMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt));
		_l(2054);
		// Only a non-zero amount is formatted
		if (boolVal(_YAMT)) {
			_l(2055);
			getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
		}
		_l(2056);
		_l(2057);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(2058);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			if ((_Sys_PostGlobus = lbl_FATAL_ERR()) != -1)
				return _Sys_PostGlobus;
		}
		_l(2059);
		_l(2060);
		// Written back even when zero, in which case the stored value is not formatted.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, _YAMT);
		// Format all additional tax amounts
		_l(2063);
		set(_NO_LOCAL_TAX_AMTS, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt), jAtVariable.VM));
		_l(2064);
		// Runs once per value-marked local tax amount. An empty field counts as 0 and the loop is
		// skipped.
		for (long next = 1L; _TestFor_(next, _NO_LOCAL_TAX_AMTS, 1L); next = _inc2(_AMT_CNT, 1L)) { _AMT_CNT = next; _isContinue_ = false;
			_l(2065);
			set(_YAMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt), 1, _AMT_CNT, 0));
			_l(2066);
			// Only a non-zero amount is formatted
			if (boolVal(_YAMT)) {
				_l(2067);
				getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
			}
			_l(2068);
			_l(2069);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(2070);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				if ((_Sys_PostGlobus = lbl_FATAL_ERR()) != -1)
					return _Sys_PostGlobus;
			}
			_l(2071);
			_l(2072);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt));
			set(_tmp, 1, _AMT_CNT, 0, _YAMT);
			// The whole multi-value field is read, one value is replaced and the field is written
			// back, so the other amounts keep their positions.
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _tmp);
		_l(2074);
		}
		// Resets the shared loop flags so the next loop construct starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(2076);
		// Format the tax credit amount
		set(_YAMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit));
		_l(2077);
		// Only a non-zero amount is formatted
		if (boolVal(_YAMT)) {
			_l(2078);
			getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
		}
		_l(2079);
		_l(2080);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(2081);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			if ((_Sys_PostGlobus = lbl_FATAL_ERR()) != -1)
				return _Sys_PostGlobus;
		}
		_l(2082);
		_l(2083);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit, _YAMT);
		_l(2086, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Return the exchange rate.
	 * Initialise variables.
	 * Find out the exchange rate.
	 * Report any problems and return.
	 */
	protected int lbl_CALC_EXCHRATE() {
		_l(2091);
		// E and ETEXT are cleared first, so the check below reports only errors from this
		// paragraph.
		getEB_SystemTables().setE(""); getEB_SystemTables().setEtext("");
		set(_RET_CODE, "");
		_l(2092);
		set(_Y2, ""); set(_Y3, "");
		set(_Y5, ""); set(_Y6, "");
		_l(2094);
		// If either currency is empty, Exchrate is not called and only the error text is set.
		if (boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
			_l(2095);
			getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
		} else {
			_l(2096);
			_l(2097);
			getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
		}
		_l(2098);
		_l(2099);
		// Any non-empty error text is copied into E.
		if (boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
			_l(2100);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}
		_l(2101);
		_l(2103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
