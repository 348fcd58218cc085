package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Authorisation routine for a position transfer, with one label method per step; each label
 * routine returns -1 and sets _Sys_ReturnTo to -1 when it ends.
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {

    public jVar _SEC_CCY;
    public jVar _INV_COST_REF;
    public jVar _GR_BK_COST_REF;
    public jVar _BK_COST_SEC;
    public jVar _TFR_NOM;
    public jVar _GR_COST_BSE;
    public jVar _BK_COST_REF;
    public jVar _GR_COST_SEC;
    public jVar _INV_COST_BSE;
    public jVar _CLOSING_BAL;
    public jVar _GR_BK_COST_BSE;
    public jVar _TFR_RATIO;
    public jVar _BSE_CCY;
    public jVar _R_TRANS_REC_ONE;
    public jVar _GR_COST_REF;
    public jVar _INV_COST_SEC;
    public jVar _GR_BK_COST_SEC;
    public jVar _BK_COST_BSE;
    public jVar _R_SECURITY_POSITION;
    public jVar _REF_CCY;
    protected static final int lbl_SET_COST_CCY1 = 22;

    /**
     * The twelve cost figures cover gross, investment, book and gross book cost, each in the
     * trade, reference and base currency. Each is processed the same way, so a change to one block
     * usually belongs in all twelve.
     */
    protected int lbl_SET_COST_CCY1() {
		// Works out each cost of the position less the transferred share (nominal / closing balance),
		// negates it, rounds it in its currency and writes it into the transfer record.
		_l(2123);
		set(_GR_COST_SEC, "");
		set(_GR_COST_REF, "");
		set(_GR_COST_BSE, "");
		_l(2124);
		set(_INV_COST_SEC, "");
		set(_INV_COST_REF, "");
		set(_INV_COST_BSE, "");
		_l(2125);
		set(_BK_COST_SEC, "");
		set(_BK_COST_REF, "");
		set(_BK_COST_BSE, "");
		_l(2126);
		set(_GR_BK_COST_SEC, "");
		set(_GR_BK_COST_REF, "");
		set(_GR_BK_COST_BSE, "");
		_l(2128);
		set(_TFR_NOM, "");
		set(_TFR_RATIO, 0L);
		set(_CLOSING_BAL, "");
		_l(2129);
		set(_SEC_CCY, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
		_l(2130);
		set(_REF_CCY, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
		_l(2131);
		set(_BSE_CCY, getEB_SystemTables().getLccy());
		_l(2133);
		set(_TFR_NOM, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 1, 0));
		// Pending free nominal is counted in the denominator, so a transfer that uses pending
		// nominal still gets a ratio of at most 1 when the total covers it.
		_l(2134);
		set(_CLOSING_BAL, op_add(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0)));
		_l(2135);
		// This skips the division when the balance is 0 or empty, which avoids dividing by zero. A
		// negative balance still divides.
		if (boolVal(_CLOSING_BAL)) {
			_l(2136);
			set(_TFR_RATIO, op_div(_TFR_NOM, _CLOSING_BAL));
		}
		_l(2137);
		_l(2139);
		set(_GR_COST_SEC, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy, 0, 0));
		_l(2140);
		// Only an empty field skips the block, so a cost of 0 is still processed and written back
		// as 0. When the block is skipped, the transfer field keeps whatever it already held.
		if (boolVal(op_ne(_GR_COST_SEC, ""))) {
			_l(2141);
			set(_GR_COST_SEC, op_sub(_GR_COST_SEC, op_mult(_GR_COST_SEC, _TFR_RATIO)));
			_l(2142);
			set(_GR_COST_SEC, op_mult(_GR_COST_SEC, -1L));
			_l(2143);
			// The amount is rounded after negation, so the rounding sees the final signed value.
			// CHF amounts use ChfRounding, and every other currency is formatted to its own
			// precision.
			if (boolVal(op_equal(_SEC_CCY, "CHF"))) {
				_l(2144);
				getSC_ScoFoundation().ChfRounding(_GR_COST_SEC);
			} else {
				_l(2145);
				_l(2146);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _GR_COST_SEC);
			}
			_l(2147);
			_l(2148);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostSecCcy, 0, 0,
					_GR_COST_SEC);
			_l(2149);
			// Any error text present after the write is stored as an end error, and the remaining
			// cost blocks still run.
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2150);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2151);
		}
		_l(2152);
		_l(2153);
		set(_GR_COST_REF, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostRefCcy, 0, 0));
		_l(2154);
		if (boolVal(op_ne(_GR_COST_REF, ""))) {
			_l(2155);
			set(_GR_COST_REF, op_sub(_GR_COST_REF, op_mult(_GR_COST_REF, _TFR_RATIO)));
			_l(2156);
			set(_GR_COST_REF, op_mult(_GR_COST_REF, -1L));
			_l(2157);
			if (boolVal(op_equal(_REF_CCY, "CHF"))) {
				_l(2158);
				getSC_ScoFoundation().ChfRounding(_GR_COST_REF);
			} else {
				_l(2159);
				_l(2160);
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _GR_COST_REF);
			}
			_l(2161);
			_l(2162);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy, 0, 0,
					_GR_COST_REF);
			_l(2163);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2164);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2165);
		}
		_l(2166);
		_l(2167);
		set(_GR_COST_BSE, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostBseCcy, 0, 0));
		_l(2168);
		if (boolVal(op_ne(_GR_COST_BSE, ""))) {
			_l(2169);
			set(_GR_COST_BSE, op_sub(_GR_COST_BSE, op_mult(_GR_COST_BSE, _TFR_RATIO)));
			_l(2170);
			set(_GR_COST_BSE, op_mult(_GR_COST_BSE, -1L));
			_l(2171);
			if (boolVal(op_equal(_BSE_CCY, "CHF"))) {
				_l(2172);
				getSC_ScoFoundation().ChfRounding(_GR_COST_BSE);
			} else {
				_l(2173);
				_l(2174);
				getEB_Foundation().ScFormatCcyAmt(_BSE_CCY, _GR_COST_BSE);
			}
			_l(2175);
			_l(2176);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy, 0, 0,
					_GR_COST_BSE);
			_l(2177);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2178);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2179);
		}
		_l(2180);
		_l(2181);
		set(_INV_COST_SEC, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy, 0, 0));
		_l(2182);
		if (boolVal(op_ne(_INV_COST_SEC, ""))) {
			_l(2183);
			set(_INV_COST_SEC, op_sub(_INV_COST_SEC, op_mult(_INV_COST_SEC, _TFR_RATIO)));
			_l(2184);
			set(_INV_COST_SEC, op_mult(_INV_COST_SEC, -1L));
			_l(2185);
			if (boolVal(op_equal(_SEC_CCY, "CHF"))) {
				_l(2186);
				getSC_ScoFoundation().ChfRounding(_INV_COST_SEC);
			} else {
				_l(2187);
				_l(2188);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _INV_COST_SEC);
			}
			_l(2189);
			_l(2190);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy, 0, 0,
					_INV_COST_SEC);
			_l(2191);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2192);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2193);
		}
		_l(2194);
		_l(2195);
		set(_INV_COST_REF, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy, 0, 0));
		_l(2196);
		if (boolVal(op_ne(_INV_COST_REF, ""))) {
			_l(2197);
			set(_INV_COST_REF, op_sub(_INV_COST_REF, op_mult(_INV_COST_REF, _TFR_RATIO)));
			_l(2198);
			set(_INV_COST_REF, op_mult(_INV_COST_REF, -1L));
			_l(2199);
			if (boolVal(op_equal(_REF_CCY, "CHF"))) {
				_l(2200);
				getSC_ScoFoundation().ChfRounding(_INV_COST_REF);
			} else {
				_l(2201);
				_l(2202);
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _INV_COST_REF);
			}
			_l(2203);
			_l(2204);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy, 0, 0,
					_INV_COST_REF);
			_l(2205);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2206);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2207);
		}
		_l(2208);
		_l(2209);
		set(_INV_COST_BSE, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstBseCcy, 0, 0));
		_l(2210);
		if (boolVal(op_ne(_INV_COST_BSE, ""))) {
			_l(2211);
			set(_INV_COST_BSE, op_sub(_INV_COST_BSE, op_mult(_INV_COST_BSE, _TFR_RATIO)));
			_l(2212);
			set(_INV_COST_BSE, op_mult(_INV_COST_BSE, -1L));
			_l(2213);
			if (boolVal(op_equal(_BSE_CCY, "CHF"))) {
				_l(2214);
				getSC_ScoFoundation().ChfRounding(_INV_COST_BSE);
			} else {
				_l(2215);
				_l(2216);
				getEB_Foundation().ScFormatCcyAmt(_BSE_CCY, _INV_COST_BSE);
			}
			_l(2217);
			_l(2218);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvsBaseCcy, 0, 0,
					_INV_COST_BSE);
			_l(2219);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2220);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2221);
		}
		_l(2222);
		_l(2223);
		set(_BK_COST_SEC, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostSecCcy, 0, 0));
		_l(2224);
		if (boolVal(op_ne(_BK_COST_SEC, ""))) {
			_l(2225);
			set(_BK_COST_SEC, op_sub(_BK_COST_SEC, op_mult(_BK_COST_SEC, _TFR_RATIO)));
			_l(2226);
			set(_BK_COST_SEC, op_mult(_BK_COST_SEC, -1L));
			_l(2227);
			if (boolVal(op_equal(_SEC_CCY, "CHF"))) {
				_l(2228);
				getSC_ScoFoundation().ChfRounding(_BK_COST_SEC);
			} else {
				_l(2229);
				_l(2230);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _BK_COST_SEC);
			}
			_l(2231);
			_l(2232);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy, 0, 0,
					_BK_COST_SEC);
			_l(2233);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2234);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2235);
		}
		_l(2236);
		_l(2237);
		set(_BK_COST_REF, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostRefCcy, 0, 0));
		_l(2238);
		if (boolVal(op_ne(_BK_COST_REF, ""))) {
			_l(2239);
			set(_BK_COST_REF, op_sub(_BK_COST_REF, op_mult(_BK_COST_REF, _TFR_RATIO)));
			_l(2240);
			set(_BK_COST_REF, op_mult(_BK_COST_REF, -1L));
			_l(2241);
			if (boolVal(op_equal(_REF_CCY, "CHF"))) {
				_l(2242);
				getSC_ScoFoundation().ChfRounding(_BK_COST_REF);
			} else {
				_l(2243);
				_l(2244);
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _BK_COST_REF);
			}
			_l(2245);
			_l(2246);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy, 0, 0,
					_BK_COST_REF);
			_l(2247);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2248);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2249);
		}
		_l(2250);
		_l(2251);
		set(_BK_COST_BSE, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostBseCcy, 0, 0));
		_l(2252);
		if (boolVal(op_ne(_BK_COST_BSE, ""))) {
			_l(2253);
			set(_BK_COST_BSE, op_sub(_BK_COST_BSE, op_mult(_BK_COST_BSE, _TFR_RATIO)));
			_l(2254);
			set(_BK_COST_BSE, op_mult(_BK_COST_BSE, -1L));
			_l(2255);
			if (boolVal(op_equal(_BSE_CCY, "CHF"))) {
				_l(2256);
				getSC_ScoFoundation().ChfRounding(_BK_COST_BSE);
			} else {
				_l(2257);
				_l(2258);
				getEB_Foundation().ScFormatCcyAmt(_BSE_CCY, _BK_COST_BSE);
			}
			_l(2259);
			_l(2260);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostBseCcy, 0, 0,
					_BK_COST_BSE);
			_l(2261);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2262);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2263);
		}
		_l(2264);
		_l(2265);
		set(_GR_BK_COST_SEC, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostSecCcy, 0, 0));
		_l(2266);
		if (boolVal(op_ne(_GR_BK_COST_SEC, ""))) {
			_l(2267);
			set(_GR_BK_COST_SEC, op_sub(_GR_BK_COST_SEC, op_mult(_GR_BK_COST_SEC, _TFR_RATIO)));
			_l(2268);
			set(_GR_BK_COST_SEC, op_mult(_GR_BK_COST_SEC, -1L));
			_l(2269);
			if (boolVal(op_equal(_SEC_CCY, "CHF"))) {
				_l(2270);
				getSC_ScoFoundation().ChfRounding(_GR_BK_COST_SEC);
			} else {
				_l(2271);
				_l(2272);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _GR_BK_COST_SEC);
			}
			_l(2273);
			_l(2274);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostSecCcy, 0, 0,
					_GR_BK_COST_SEC);
			_l(2275);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2276);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2277);
		}
		_l(2278);
		_l(2279);
		set(_GR_BK_COST_REF, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy, 0, 0));
		_l(2280);
		if (boolVal(op_ne(_GR_BK_COST_REF, ""))) {
			_l(2281);
			set(_GR_BK_COST_REF, op_sub(_GR_BK_COST_REF, op_mult(_GR_BK_COST_REF, _TFR_RATIO)));
			_l(2282);
			set(_GR_BK_COST_REF, op_mult(_GR_BK_COST_REF, -1L));
			_l(2283);
			if (boolVal(op_equal(_REF_CCY, "CHF"))) {
				_l(2284);
				getSC_ScoFoundation().ChfRounding(_GR_BK_COST_REF);
			} else {
				_l(2285);
				_l(2286);
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _GR_BK_COST_REF);
			}
			_l(2287);
			_l(2288);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy, 0, 0,
					_GR_BK_COST_REF);
			_l(2289);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2290);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2291);
		}
		_l(2292);
		_l(2293);
		set(_GR_BK_COST_BSE, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostBseCcy, 0, 0));
		_l(2294);
		if (boolVal(op_ne(_GR_BK_COST_BSE, ""))) {
			_l(2295);
			set(_GR_BK_COST_BSE, op_sub(_GR_BK_COST_BSE, op_mult(_GR_BK_COST_BSE, _TFR_RATIO)));
			_l(2296);
			set(_GR_BK_COST_BSE, op_mult(_GR_BK_COST_BSE, -1L));
			_l(2297);
			if (boolVal(op_equal(_BSE_CCY, "CHF"))) {
				_l(2298);
				getSC_ScoFoundation().ChfRounding(_GR_BK_COST_BSE);
			} else {
				_l(2299);
				_l(2300);
				getEB_Foundation().ScFormatCcyAmt(_BSE_CCY, _GR_BK_COST_BSE);
			}
			_l(2301);
			_l(2302);
			set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostBseCcy, 0, 0,
					_GR_BK_COST_BSE);
			_l(2303);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2304);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2305);
		}
		_l(2306);
		_l(2307);
		set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostSecCcy, 0, 0, 0);
		_l(2308);
		set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy, 0, 0, 0);
		_l(2309);
		set(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy, 0, 0, 0);
		_l(2311, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

}
