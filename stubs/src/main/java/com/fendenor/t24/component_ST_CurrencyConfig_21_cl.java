/*
 * GetCurrencyRecord keys the F.CURRENCY read on the currency in a2 alone and never uses the
 * company in a1, and UpdCcy only returns an empty value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component ST.CurrencyConfig: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_ST_CurrencyConfig_21_cl extends jComponent {

	public component_ST_CurrencyConfig_21_cl() {
	}

	public component_ST_CurrencyConfig_21_cl(jSession session) {
		super(session);
	}

	public jVar Currency_Read(Object a1, Object a2) {
		return tableRead("F.CURRENCY", a1, a2);
	}

	public static final int _Currency_EbCurInterestDayBasis = 1;

	public jVar Currency_CacheRead(Object a1, Object a2) {
		return tableRead("F.CURRENCY", a1, a2);
	}

	public static final int _Currency_EbCurDaysDelivery = 2;

	/** GetCurrencyRecord(company, ccy, record, err): the CURRENCY record. */
	public jVar GetCurrencyRecord(Object a1, Object a2, Object a3, Object a4) {
		toVarNoCache(a3).set(tableRead("F.CURRENCY", a2, a4));
		return empty();
	}

	public static final int _Currency_EbCurFixedCcy = 3;

	public static final int _Currency_EbCurFixedRate = 4;

	public static final int _Currency_EbCurNumericCcyCode = 5;

	public static final int _Currency_EbCurCcyName = 6;

	public static final int _CurrencyMarket_EbCmaDescription = 1;

	public jVar UpdCcy(Object a1, Object a2) {
		return empty();
	}

	public static final int _Currency_EbCurBuyRate = 7;

	public static final int _Currency_EbCurCurrencyMarket = 8;

	public static final int _Currency_EbCurFixedStartDate = 9;

	public static final int _Currency_EbCurMidRevalRate = 10;

	public static final int _Currency_EbCurQuotationCode = 11;

	public static final int _Currency_EbCurSellRate = 12;

	public static final int _Currency_EbCurNoOfDecimals = 13;

	public static final int _Currency_EbCurCountryCode = 14;

	public static final int _Currency_EbCurPreciousMetal = 15;

	public static final int _Currency_EbCurQuotationPips = 16;

	public static final int _Currency_EbCurRevalRate = 17;

	public static final int _CurrencyParam_EbCupNoOfDecimals = 1;

	public jVar CurrencyParam_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("CurrencyParam", ""), a1, a2);
	}

	public jVar tableCurrency(Object a1, Object a2) {
		return tableRead("F.CURRENCY", a1, a2);
	}
}
