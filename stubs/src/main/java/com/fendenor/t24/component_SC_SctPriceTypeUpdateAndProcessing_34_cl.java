/*
 * Reads the price type and price change tables. The market price, consideration and cost routines
 * return empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SctPriceTypeUpdateAndProcessing: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_SctPriceTypeUpdateAndProcessing_34_cl extends jComponent {

	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl() {
	}

	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl(jSession session) {
		super(session);
	}

	public jVar PriceType_CacheRead(Object a1, Object a2) {
		return tableRead("F.PRICE.TYPE", a1, a2);
	}

	public static final int _PriceType_PrtPercentage = 1;

	public static final int _PriceType_PrtMultiplyFactor = 2;

	public jVar EScMarketPrice() {
		return empty();
	}

	public jVar PriceType_Read(Object a1, Object a2) {
		return tableRead("F.PRICE.TYPE", a1, a2);
	}

	public static final int _PriceType_PrtCalculationMethod = 3;

	public jVar CalcConsid(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar CalcCost(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar PriceChange_Read(Object a1, Object a2) {
		return tableRead("F.PRICE.CHANGE", a1, a2);
	}

	public static final int _PriceChange_PchNewPrice = 1;

	public static final int _PriceType_PrtDiscInstrument = 4;
}
