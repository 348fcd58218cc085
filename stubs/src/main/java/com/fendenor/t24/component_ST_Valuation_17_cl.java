package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component ST.Valuation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_ST_Valuation_17_cl extends jComponent {

	public component_ST_Valuation_17_cl() {
	}

	public component_ST_Valuation_17_cl(jSession session) {
		super(session);
	}

	public jVar AssetType_CacheRead(Object a1, Object a2) {
		return tableRead("F.ASSET.TYPE", a1, a2);
	}

	public jVar SubAssetType_CacheRead(Object a1, Object a2) {
		return tableRead("F.SUB.ASSET.TYPE", a1, a2);
	}

	public jVar CheckFuncBlock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _AssetType_AssMarginRate = 1;

	public static final int _SubAssetType_CsgAssetTypeCode = 1;

	public static final int _AssetByCateg_AbcSubAssetType = 1;

	public static final int _AssetByCateg_AbcMarginRate = 2;

	public jVar AssetType_Read(Object a1, Object a2) {
		return tableRead("F.ASSET.TYPE", a1, a2);
	}

	public jVar SubAssetType_Read(Object a1, Object a2) {
		return tableRead("F.SUB.ASSET.TYPE", a1, a2);
	}

	/** GET.MARGIN.RATE.DETAILS(application, id, company, ..., record, rates, rate applications, error, ...): the record read from F.application; no dated rates. */
	public jVar GetMarginRateDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		((jVar) a6).set(tableRead("F." + s(a1), a2, a9));
		return empty();
	}

	/** SORT.DATES.FOR.MARGIN(dates, rates, ..., sorted dates, sorted rates, error, ...): the dates in ascending order, each rate list (one a field) following its date. */
	public jVar SortDatesForMargin(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		java.util.List<String> dates = Dyn.split(s(a1), Dyn.VM);
		java.util.List<Integer> order = new java.util.ArrayList<>();
		for (int k = 0; k < dates.size(); k++) {
			order.add(k);
		}
		order.sort(java.util.Comparator.comparing(dates::get));
		String rates = s(a2);
		String sortedDates = "";
		String sortedRates = "";
		for (int k = 0; k < order.size(); k++) {
			sortedDates = Dyn.replace(sortedDates, 1, k + 1, 0, dates.get(order.get(k)));
			for (int f = 1; f <= Dyn.dcount(rates, String.valueOf(Dyn.FM)); f++) {
				String rate = Dyn.extract(rates, f, order.get(k) + 1, 0);
				if (!rate.isEmpty()) {
					sortedRates = Dyn.replace(sortedRates, f, k + 1, 0, rate);
				}
			}
		}
		((jVar) a4).set(sortedDates);
		((jVar) a5).set(sortedRates);
		return empty();
	}

	public jVar UpdateRateChange(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public static final int _AssetType_AssShortDesc = 2;

	public static final int _AssetType_AssCurrency = 3;

	public static final int _AssetType_AssCcySecMgnRate = 4;

	public static final int _AssetType_AssLossMarginRate = 5;

	public static final int _AssetType_AssCcyLossMgnRate = 6;

	public static final int _AssetType_AssTopUpMargin = 7;

	public static final int _AssetType_AssSellOutMargin = 8;

	public static final int _AssetType_AssAdjMargin = 9;

	public static final int _AssetType_AssCcyHaircutPerc = 10;

	public static final int _AssetType_AssConcentrationCap = 11;

	public static final int _SubAssetType_CsgShortDescr = 2;

	public static final int _SubAssetType_CsgCurrency = 3;

	public static final int _SubAssetType_CsgSecMarginRate = 4;

	public static final int _SubAssetType_CsgCcySecMgnRate = 5;

	public static final int _SubAssetType_CsgLossMarginRate = 6;

	public static final int _SubAssetType_CsgCcyLossMgnRate = 7;

	public static final int _SubAssetType_CsgTopUpMargin = 8;

	public static final int _SubAssetType_CsgSellOutMargin = 9;

	public static final int _SubAssetType_CsgAdjMargin = 10;

	public static final int _SubAssetType_CsgCcyHaircutPerc = 11;

	public static final int _SubAssetType_CsgConcentrationCap = 12;

	/** Positions of the rates in a margin rate list (one rate kind a field). */
	public static final int _MarginRate = 1;

	public static final int _AdjMargin = 2;

	public static final int _LossMarginRate = 3;

	public static final int _TopUpMargin = 4;

	public static final int _SellOutMargin = 5;

	public static final int _PrefntlMarginRate = 6;

	public static final int _CcyHaircutPerc = 7;

	public static final int _AssetType_AssAssetDesc = 12;

	public static final int _SubAssetType_CsgDescription = 13;

	public jVar tableAssetBreak(Object a1, Object a2) {
		return tableRead("F.ASSET.BREAK", a1, a2);
	}

	public jVar tableValInterface(Object a1, Object a2) {
		return tableRead("F.VAL.INTERFACE", a1, a2);
	}

	public static final int _SubAssetType_CsgKassenobligationen = 14;

	public static final int _SubAssetType_CsgTaxBasis = 15;

	public jVar AssetBreak_CacheRead(Object a1, Object a2) {
		return tableRead("F.ASSET.BREAK", a1, a2);
	}

	public jVar ValInterface_CacheRead(Object a1, Object a2) {
		return tableRead("F.VAL.INTERFACE", a1, a2);
	}

	public static final int _SubAssetType_CsgCapitalBond = 16;
}
