/*
 * Numbers the market price, valuation, price source and volatility fields, and reads the CDxpr
 * commons from the session; only setCDxprPriceRecord writes one back. GetIntRate and
 * GetIntRateTable are forwarded by name through call(). ValPrice, GetMarketPrice,
 * GetMktPriceParams, SyDxGetLastMarketPrice and PrIntToExt answer empty() and fill in none of
 * their arguments.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.Pricing: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_Pricing_15_cl extends jComponent {

	public component_DX_Pricing_15_cl() {
	}

	public component_DX_Pricing_15_cl(jSession session) {
		super(session);
	}

	public static final int _MarketVal_MktMtmAmount = 1;

	public static final int _MarketVal_MktValuationAmt = 2;

	public static final int _MarketVal_MktValuationCcy = 3;

	public jVar ValPrice(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return empty();
	}

	public jVar getCDxprCallPut() {
		return common("CDxprCallPut").clone();
	}

	public jVar getCDxprConsData() {
		return common("CDxprConsData").clone();
	}

	public jVar getCDxprConsItem() {
		return common("CDxprConsItem").clone();
	}

	public jVar getCDxprContractCode() {
		return common("CDxprContractCode").clone();
	}

	public jVar getCDxprMaturityDate() {
		return common("CDxprMaturityDate").clone();
	}

	public jVar getCDxprPriceRecord() {
		return common("CDxprPriceRecord").clone();
	}

	public jVar getCDxprRDxPriceSource() {
		return common("CDxprRDxPriceSource").clone();
	}

	public void setCDxprPriceRecord(Object a1) {
		common("CDxprPriceRecord").set(a1);
	}

	public jVar GetIntRate(Object a1, Object a2, Object a3, Object a4) {
		return call("DX.GET.INT.RATE", a1, a2, a3, a4);
	}

	public jVar GetIntRateTable(Object a1, Object a2, Object a3) {
		return call("DX.GET.INT.RATE.TABLE", a1, a2, a3);
	}

	public jVar Volatility_Read(Object a1, Object a2) {
		return tableRead("F.DX.VOLATILITY", a1, a2);
	}

	public static final int _MarketPrice_MktContractCode = 1;

	public static final int _MarketPrice_MktDeliveryCcy = 2;

	public static final int _MarketPrice_MktDelta = 3;

	public static final int _MarketPrice_MktGamma = 4;

	public static final int _MarketPrice_MktIntRate = 5;

	public static final int _MarketPrice_MktInterestBasis = 6;

	public static final int _MarketPrice_MktPrice = 7;

	public static final int _MarketPrice_MktRho = 8;

	public static final int _MarketPrice_MktSecIntRate = 9;

	public static final int _MarketPrice_MktStrike = 10;

	public static final int _MarketPrice_MktTimeToExpiry = 11;

	public static final int _MarketPrice_MktTradeCcy = 12;

	public static final int _MarketPrice_MktUndIntPrice = 13;

	public static final int _MarketPrice_MktUndPrice = 14;

	public static final int _MarketPrice_MktVega = 15;

	public static final int _MarketPrice_MktVolatility = 16;

	public static final int _PriceSource_PsConsDataName = 1;

	public static final int _PriceSource_PsConsDataItem = 2;

	public static final int _PriceSource_PsGarmanNodivRisk = 3;

	public static final int _Volatility_DxvolVolatilityCall = 1;

	public static final int _Volatility_DxvolVolatilityPut = 2;

	public jVar GetMarketPrice(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return empty();
	}

	public jVar GetMktPriceParams(Object a1, Object a2) {
		return empty();
	}

	public jVar MarketVal_Read(Object a1, Object a2) {
		return tableRead("F.DX.MARKET.VAL", a1, a2);
	}

	public jVar SyDxGetLastMarketPrice(Object a1, Object a2) {
		return empty();
	}

	public jVar MktPriceConcatDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.MKT.PRICE.CONCAT", a2), a1);
	}

	public jVar PrIntToExt(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}
}
