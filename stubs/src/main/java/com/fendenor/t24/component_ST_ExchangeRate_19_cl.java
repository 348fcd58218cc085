/*
 * Exchrate and MiddleRateConvCheck pass their arguments on to the routines of those names.
 * Termrate, CalcErateLocal, Custrate and EbWriteExchangeRates only return empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component ST.ExchangeRate: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_ST_ExchangeRate_19_cl extends jComponent {

	public component_ST_ExchangeRate_19_cl() {
	}

	public component_ST_ExchangeRate_19_cl(jSession session) {
		super(session);
	}

	public jVar Exchrate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("EXCHRATE", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public jVar Termrate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
		return empty();
	}

	public static final int _FxDealMethod_FxDmDescription = 1;

	public jVar CalcErateLocal(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar MiddleRateConvCheck(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("MIDDLE.RATE.CONV.CHECK", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar FxDealMethod_Read(Object a1, Object a2) {
		return tableRead("F.FX.DEAL.METHOD", a1, a2);
	}

	public jVar Custrate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
		return empty();
	}

	public jVar EbWriteExchangeRates(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}
}
