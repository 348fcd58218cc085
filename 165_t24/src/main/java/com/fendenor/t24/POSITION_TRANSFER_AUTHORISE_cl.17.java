package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state for POSITION.TRANSFER.AUTHORISE. The fields are instance state and keep their
 * values between calls, which is why the cost routine resets them before reading the position.
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {

	public jVar _SEC_CCY;
	public jVar _INV_COST_REF;
	public jVar _R_TRANS_REC_TWO;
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
	public jVar _GR_COST_REF;
	public jVar _INV_COST_SEC;
	public long _SAM_KEY;
	public jVar _GR_BK_COST_SEC;
	public jVar _BK_COST_BSE;
	public jVar _R_SECURITY_POSITION;
	public jVar _REF_CCY;

	/******************************************************************************
	 * UNIT NAME : POSITION.TRANSFER.AUTHORISE *
	 * *
	 * sets up costs for transfer. *
	 *****************************************************************************/
	protected static final int lbl_SET_COST_CCY2 = 20;

	/**
	 * Splits each cost of the security position in proportion to the nominal being transferred and
	 * writes the results into _R_TRANS_REC_TWO. _R_SECURITY_POSITION and _R_TRANS_REC_TWO must
	 * both be loaded before the call; the position record is only read.
	 */
	protected int lbl_SET_COST_CCY2() {
		// Every work field is cleared first, so a value left from an earlier call cannot leak into
		// this one when the matching position field is empty.
		_l(2315);
		{
			set(_GR_COST_SEC, "");
			set(_GR_COST_REF, "");
			set(_GR_COST_BSE, "");
		}
		_l(2316);
		{
			set(_INV_COST_SEC, "");
			set(_INV_COST_REF, "");
			set(_INV_COST_BSE, "");
		}
		_l(2317);
		{
			set(_BK_COST_SEC, "");
			set(_BK_COST_REF, "");
			set(_BK_COST_BSE, "");
		}
		_l(2318);
		{
			set(_GR_BK_COST_SEC, "");
			set(_GR_BK_COST_REF, "");
			set(_GR_BK_COST_BSE, "");
		}
		// The ratio starts at 0 rather than empty, so it still works as a multiplier when no
		// division happens.
		_l(2319);
		{
			set(_TFR_NOM, "");
			set(_TFR_RATIO, 0l);
			set(_CLOSING_BAL, "");
		}
		_l(2320);

		{
			set(_SEC_CCY,
					get(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency), 0, 0));
		}
		_l(2321);

		{
			set(_REF_CCY, get(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency), 0, 0));
		}
		_l(2322);
		set(_BSE_CCY, (getEB_SystemTables().getLccy()));
		_l(2323);

		{
			set(_TFR_NOM, get(getEB_SystemTables().getRNew((getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), (1), (_SAM_KEY), 0));
		}
		_l(2324);

		{
			jVar temp$op$1 = null;
			// The balance being split is the closing nominal plus the free nominal still pending,
			// so the ratio is taken against both together.
			temp$op$1 = get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom), 0, 0);
			set(_CLOSING_BAL,
					op_add(temp$op$1,
							get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend), 0, 0)));
		}
		_l(2325);
		// When the combined balance is zero or empty the division is skipped, so the ratio keeps
		// the zero set above and every non-empty cost below is scaled to zero. Transferring 250
		// out of a balance of 1000 gives a ratio of 0.25, so a gross cost of 8000 becomes 2000.
		if (boolVal(_CLOSING_BAL)) {
			_l(2326);
			set(_TFR_RATIO, op_div(_TFR_NOM, _CLOSING_BAL));
		}
		_l(2327);

		_l(2328);
		{
			set(_GR_COST_SEC,
					get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy), 0, 0));
		}
		_l(2329);
		// An empty cost on the position leaves the matching transaction field as it was; only
		// non-empty costs are scaled, rounded and written. The same pattern repeats for every cost
		// below.
		if (boolVal(op_ne(_GR_COST_SEC, ""))) {
			_l(2330);
			set(_GR_COST_SEC, op_mult(_GR_COST_SEC, _TFR_RATIO));
			_l(2331);
			// CHF amounts go through ChfRounding, and any other currency is formatted by
			// ScFormatCcyAmt for that currency. Security-currency costs use the trade currency,
			// reference costs the reference currency, and base costs the local currency.
			if (boolVal(op_equal(_SEC_CCY, "CHF"))) {
				_l(2332);
				getSC_ScoFoundation().ChfRounding(_GR_COST_SEC);
			} else {
				_l(2333);

				_l(2334);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _GR_COST_SEC);
			}
			_l(2335);

			_l(2336);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostSecCcy), (0), (0), _GR_COST_SEC);
			}
			_l(2337);
			// Any error text left after the rounding and the write is stored with StoreEndError,
			// and processing still carries on with the next cost instead of stopping.
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2338);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2339);
		}
		_l(2340);

		_l(2341);
		{
			set(_GR_COST_REF,
					get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostRefCcy), 0, 0));
		}
		_l(2342);
		if (boolVal(op_ne(_GR_COST_REF, ""))) {
			_l(2343);
			set(_GR_COST_REF, op_mult(_GR_COST_REF, _TFR_RATIO));
			_l(2344);
			if (boolVal(op_equal(_REF_CCY, "CHF"))) {
				_l(2345);
				getSC_ScoFoundation().ChfRounding(_GR_COST_REF);
			} else {
				_l(2346);

				_l(2347);
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _GR_COST_REF);
			}
			_l(2348);

			_l(2349);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy), (0), (0), _GR_COST_REF);
			}
			_l(2350);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2351);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2352);
		}
		_l(2353);

		_l(2354);
		{
			set(_GR_COST_BSE, get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostBseCcy), 0, 0));
		}
		_l(2355);
		if (boolVal(op_ne(_GR_COST_BSE, ""))) {
			_l(2356);
			set(_GR_COST_BSE, op_mult(_GR_COST_BSE, _TFR_RATIO));
			_l(2357);
			if (boolVal(op_equal(_BSE_CCY, "CHF"))) {
				_l(2358);
				getSC_ScoFoundation().ChfRounding(_GR_COST_BSE);
			} else {
				_l(2359);

				_l(2360);
				getEB_Foundation().ScFormatCcyAmt(_BSE_CCY, _GR_COST_BSE);
			}
			_l(2361);

			_l(2362);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy), (0), (0), _GR_COST_BSE);
			}
			_l(2363);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2364);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2365);
		}
		_l(2366);

		_l(2367);
		{
			set(_INV_COST_SEC,
					get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy), 0, 0));
		}
		_l(2368);
		if (boolVal(op_ne(_INV_COST_SEC, ""))) {
			_l(2369);
			set(_INV_COST_SEC, op_mult(_INV_COST_SEC, _TFR_RATIO));
			_l(2370);
			if (boolVal(op_equal(_SEC_CCY, "CHF"))) {
				_l(2371);
				getSC_ScoFoundation().ChfRounding(_INV_COST_SEC);
			} else {
				_l(2372);

				_l(2373);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _INV_COST_SEC);
			}
			_l(2374);

			_l(2375);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy), (0), (0), _INV_COST_SEC);
			}
			_l(2376);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2377);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2378);
		}
		_l(2379);

		_l(2380);
		{
			set(_INV_COST_REF,
					get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy), 0, 0));
		}
		_l(2381);
		if (boolVal(op_ne(_INV_COST_REF, ""))) {
			_l(2382);
			set(_INV_COST_REF, op_mult(_INV_COST_REF, _TFR_RATIO));
			_l(2383);
			if (boolVal(op_equal(_REF_CCY, "CHF"))) {
				_l(2384);
				getSC_ScoFoundation().ChfRounding(_INV_COST_REF);
			} else {
				_l(2385);

				_l(2386);
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _INV_COST_REF);
			}
			_l(2387);

			_l(2388);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy), (0), (0), _INV_COST_REF);
			}
			_l(2389);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2390);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2391);
		}
		_l(2392);

		_l(2393);
		{
			set(_INV_COST_BSE,
					get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstBseCcy), 0, 0));
		}
		_l(2394);
		if (boolVal(op_ne(_INV_COST_BSE, ""))) {
			_l(2395);
			set(_INV_COST_BSE, op_mult(_INV_COST_BSE, _TFR_RATIO));
			_l(2396);
			if (boolVal(op_equal(_BSE_CCY, "CHF"))) {
				_l(2397);
				getSC_ScoFoundation().ChfRounding(_INV_COST_BSE);
			} else {
				_l(2398);

				_l(2399);
				getEB_Foundation().ScFormatCcyAmt(_BSE_CCY, _INV_COST_BSE);
			}
			_l(2400);

			_l(2401);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvsBaseCcy), (0), (0), _INV_COST_BSE);
			}
			_l(2402);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2403);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2404);
		}
		_l(2405);

		_l(2406);
		{
			set(_BK_COST_SEC, get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostSecCcy), 0, 0));
		}
		_l(2407);
		if (boolVal(op_ne(_BK_COST_SEC, ""))) {
			_l(2408);
			set(_BK_COST_SEC, op_mult(_BK_COST_SEC, _TFR_RATIO));
			_l(2409);
			if (boolVal(op_equal(_SEC_CCY, "CHF"))) {
				_l(2410);
				getSC_ScoFoundation().ChfRounding(_BK_COST_SEC);
			} else {
				_l(2411);

				_l(2412);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _BK_COST_SEC);
			}
			_l(2413);

			_l(2414);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy), (0), (0), _BK_COST_SEC);
			}
			_l(2415);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2416);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2417);
		}
		_l(2418);

		_l(2419);
		{
			set(_BK_COST_REF, get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostRefCcy), 0, 0));
		}
		_l(2420);
		if (boolVal(op_ne(_BK_COST_REF, ""))) {
			_l(2421);
			set(_BK_COST_REF, op_mult(_BK_COST_REF, _TFR_RATIO));
			_l(2422);
			if (boolVal(op_equal(_REF_CCY, "CHF"))) {
				_l(2423);
				getSC_ScoFoundation().ChfRounding(_BK_COST_REF);
			} else {
				_l(2424);

				_l(2425);
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _BK_COST_REF);
			}
			_l(2426);

			_l(2427);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy), (0), (0), _BK_COST_REF);
			}
			_l(2428);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2429);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2430);
		}
		_l(2431);

		_l(2432);
		{
			set(_BK_COST_BSE, get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostBseCcy), 0, 0));
		}
		_l(2433);
		if (boolVal(op_ne(_BK_COST_BSE, ""))) {
			_l(2434);
			set(_BK_COST_BSE, op_mult(_BK_COST_BSE, _TFR_RATIO));
			_l(2435);
			if (boolVal(op_equal(_BSE_CCY, "CHF"))) {
				_l(2436);
				getSC_ScoFoundation().ChfRounding(_BK_COST_BSE);
			} else {
				_l(2437);

				_l(2438);
				getEB_Foundation().ScFormatCcyAmt(_BSE_CCY, _BK_COST_BSE);
			}
			_l(2439);

			_l(2440);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostBseCcy), (0), (0), _BK_COST_BSE);
			}
			_l(2441);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2442);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2443);
		}
		_l(2444);

		_l(2445);
		{
			set(_GR_BK_COST_SEC,
					get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostSecCcy), 0, 0));
		}
		_l(2446);
		if (boolVal(op_ne(_GR_BK_COST_SEC, ""))) {
			_l(2447);
			set(_GR_BK_COST_SEC, op_mult(_GR_BK_COST_SEC, _TFR_RATIO));
			_l(2448);
			if (boolVal(op_equal(_SEC_CCY, "CHF"))) {
				_l(2449);
				getSC_ScoFoundation().ChfRounding(_GR_BK_COST_SEC);
			} else {
				_l(2450);

				_l(2451);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _GR_BK_COST_SEC);
			}
			_l(2452);

			_l(2453);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostSecCcy), (0), (0), _GR_BK_COST_SEC);
			}
			_l(2454);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2455);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2456);
		}
		_l(2457);

		_l(2458);
		{
			set(_GR_BK_COST_REF,
					get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy), 0, 0));
		}
		_l(2459);
		if (boolVal(op_ne(_GR_BK_COST_REF, ""))) {
			_l(2460);
			set(_GR_BK_COST_REF, op_mult(_GR_BK_COST_REF, _TFR_RATIO));
			_l(2461);
			if (boolVal(op_equal(_REF_CCY, "CHF"))) {
				_l(2462);
				getSC_ScoFoundation().ChfRounding(_GR_BK_COST_REF);
			} else {
				_l(2463);

				_l(2464);
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _GR_BK_COST_REF);
			}
			_l(2465);

			_l(2466);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy), (0), (0), _GR_BK_COST_REF);
			}
			_l(2467);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2468);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2469);
		}
		_l(2470);

		_l(2471);
		{
			set(_GR_BK_COST_BSE,
					get(_R_SECURITY_POSITION, (getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostBseCcy), 0, 0));
		}
		_l(2472);
		if (boolVal(op_ne(_GR_BK_COST_BSE, ""))) {
			_l(2473);
			set(_GR_BK_COST_BSE, op_mult(_GR_BK_COST_BSE, _TFR_RATIO));
			_l(2474);
			if (boolVal(op_equal(_BSE_CCY, "CHF"))) {
				_l(2475);
				getSC_ScoFoundation().ChfRounding(_GR_BK_COST_BSE);
			} else {
				_l(2476);

				_l(2477);
				getEB_Foundation().ScFormatCcyAmt(_BSE_CCY, _GR_BK_COST_BSE);
			}
			_l(2478);

			_l(2479);
			{
				set(_R_TRANS_REC_TWO, (getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostBseCcy), (0), (0), _GR_BK_COST_BSE);
			}
			_l(2480);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(2481);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2482);
		}
		_l(2483);

		_l(2485, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
