package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * POSITION.TRANSFER.AUTHORISE_cl - Program
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime
{
	/**
	 * Program Properties - loop control flags
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Program Variables
	 */
	public jVar _TOT_GR_BK_COST_REF;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _K_SECURITY_POSITION;
	public jVar _TOT_COST_BASE;
	public jVar _TRN_CON_DATA_REC;
	public long _TOT_COST_SEC;
	public jVar _tmp_ETEXT;
	public jVar _CR_CODE;
	public jVar _CCY_MKT;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y3;
	public jVar _TOT_COST_REF;
	public jVar _R_TRN_CON_DATE;
	public jVar _AMT_2;
	public jVar _AMT_1;
	public jVar _REF_CURR;
	public jVar _YTR_TYPE;
	public jVar _SEC_TRAN_KEY;
	public jVar _TOT_GROSS_COST_REF;
	public jVar _RET_CODE;
	public jVar _EXCHANGE;
	public jVar _R_SECURITY_TRANS;
	public jVar _TOT_BOOK_COST_REF;
	public jVar _TOT_NOM;
	public jVar _MORE;
	public jVar _REFERENCE;
	/**
	 * Labels
	 */
	protected static final int lbl_CALC_NEW_COSTS=23;
	protected static final int lbl_GET_DR_CR=32;
	protected static final int lbl_CALC_EXCHRATE=64;
	protected static final int lbl_FATAL=71;

	/**
	 * Label: CALC.NEW.COSTS
	 */
	protected int lbl_CALC_NEW_COSTS()
	{
		_l(2622);
		// ETEXT is cleared before the read so that a message left from earlier work is not treated
		// as a read failure.
		getEB_SystemTables().setEtext("");
		_l(2623);
		set(_R_TRN_CON_DATE, "");
		_l(2624);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(2625);
		getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_K_SECURITY_POSITION, _R_TRN_CON_DATE, _tmp_ETEXT);
		_l(2626);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(2627);
		// Any read error is fatal, and the position key is prefixed to the message.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(2628);
			getEB_SystemTables().setText(op_cat(_K_SECURITY_POSITION, " ").concat(getEB_SystemTables().getEtext()));
			_l(2629, 180);
			// If the fatal handler returns anything other than -1, that value is passed straight
			// back as a jump target.
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(2630);
		// All totals restart at zero on each call because the whole position is summed again.
		_l(2631);
		set(_TOT_COST_REF, 0L);
		set(_TOT_COST_BASE, 0L);
		set(_TOT_NOM, 0L);
		_l(2632);
		set(_TOT_GROSS_COST_REF, 0L);
		set(_TOT_GR_BK_COST_REF, 0L);
		set(_TOT_BOOK_COST_REF, 0L);
		_l(2633);
		_TOT_COST_SEC = 0;
		_l(2636);
		// Walk the transaction entries of the position, skipping the current one and reversed or un-updated ones
		do {
			_isContinue_ = false;
			_l(2637);
			// REMOVE takes the next entry from the position's transaction list and sets _MORE to
			// the delimiter that followed it.
			REMOVE(_TRN_CON_DATA_REC, _R_TRN_CON_DATE, _MORE);
			_l(2638);
			// The loop ends only when both the delimiter code and the entry are empty, so an empty
			// entry with more entries after it is still processed.
			if (_isBreak_ || !boolVal(op_cat(_MORE, _TRN_CON_DATA_REC))) {
				break;
			}
			_l(2639);
			set(_SEC_TRAN_KEY, FIELD(_TRN_CON_DATA_REC, ".", 11, 2));
			_l(2640);
			set(_REFERENCE, FIELD(_SEC_TRAN_KEY, ".", 1));
			_l(2641);
			set(_REFERENCE, FIELD(_REFERENCE, "*", 1));
			_l(2642);
			// The record being authorised is left out so it does not count toward its own position
			// totals.
			if (boolVal(op_equal(_REFERENCE, getEB_SystemTables().getIdNew()))) {
				_l(2643);
				_isContinue_ = true;
			} else {
				_l(2644);
				_l(2645);
				set(_R_SECURITY_TRANS, "");
				_l(2646);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(2647);
				set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRAN_KEY, _tmp_ETEXT));
				_l(2649);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(2650);
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(2651);
					getEB_SystemTables().setText(op_cat(_SEC_TRAN_KEY, " ").concat(getEB_SystemTables().getEtext()));
					_l(2652, 180);
					_Sys_PostGlobus = lbl_FATAL();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(2653);
				_l(2654);
				// Only entries with no reversal date and a set date-updated field are counted; all
				// others are skipped.
				if (!boolVal(op_and(NOT(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0)), get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated, 0, 0)))) {
					_l(2655);
					_isContinue_ = true;
				} else {
					_l(2656);
					_l(2657);
					set(_YTR_TYPE, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
					_l(2658, 180);
					// _CR_CODE is compared right after this call, so the call must come first.
					_Sys_PostGlobus = lbl_GET_DR_CR();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2659);
					// Credit-type entries add to the nominal and cost totals, and all others
					// subtract from them. For example, a credit of 100 nominal followed by a debit
					// of 40 gives _TOT_NOM 60.
					if (boolVal(op_equal((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0)), _CR_CODE))) {
						_l(2660);
						set(_TOT_NOM, op_add(_TOT_NOM, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
						_l(2661);
						set(_CCY1, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
						_l(2662);
						// For a back-valued entry the value date is stored as value 2 of _CCY1, so
						// the rate lookup receives it with the currency.
						if (boolVal(op_lt((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0)), getEB_SystemTables().getToday()))) {
							_l(2663);
							set(_CCY1, 1, 2, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
						}
						_l(2664);
						_l(2665);
						set(_CCY2, getEB_SystemTables().getLccy());
						_l(2666);
						set(_AMT_1, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade, 0, 0));
						_l(2667);
						set(_AMT_2, "");
						_l(2668);
						set(_EXCHANGE, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase, 0, 0));
						_l(2669);
						// The error fields are cleared first so that only an error raised by this
						// conversion stops the run.
						getEB_SystemTables().setE("");
						getEB_SystemTables().setEtext("");
						set(_RET_CODE, "");
						_l(2670);
						set(_Y3, "");
						set(_Y5, "");
						set(_Y6, "");
						_l(2671);
						// This converts the net trade amount from the trade currency into local
						// currency in _AMT_2, using the rate stored on the transaction.
						getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT_1, _CCY2, _AMT_2, _Y3, _EXCHANGE, _Y5, _Y6, _RET_CODE);
						_l(2672);
						if (boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
							_l(2673);
							getEB_SystemTables().setText(getEB_SystemTables().getEtext());
							_l(2674, 180);
							_Sys_PostGlobus = lbl_FATAL();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(2675);
						_l(2676);
						set(_TOT_COST_BASE, op_add(_TOT_COST_BASE, _AMT_2));
						_l(2677);
						set(_AMT_1, _AMT_2);
						_l(2678);
						set(_AMT_2, "");
						_l(2679);
						set(_CCY1, getEB_SystemTables().getLccy());
						_l(2680);
						if (boolVal(op_lt((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0)), getEB_SystemTables().getToday()))) {
							_l(2681);
							set(_CCY1, 1, 2, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
						}
						_l(2682);
						_l(2683);
						set(_CCY2, _REF_CURR);
						_l(2684, 180);
						_Sys_PostGlobus = lbl_CALC_EXCHRATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(2685);
						set(_TOT_COST_REF, op_add(_TOT_COST_REF, _AMT_2));
					} else {
						_l(2686);
						_l(2687);
						set(_TOT_NOM, op_sub(_TOT_NOM, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
						_l(2688);
						set(_CCY1, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
						_l(2689);
						if (boolVal(op_lt((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0)), getEB_SystemTables().getToday()))) {
							_l(2690);
							set(_CCY1, 1, 2, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
						}
						_l(2691);
						_l(2692);
						set(_CCY2, getEB_SystemTables().getLccy());
						_l(2693);
						set(_AMT_1, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade, 0, 0));
						_l(2694);
						set(_AMT_2, "");
						_l(2695);
						set(_EXCHANGE, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase, 0, 0));
						_l(2696);
						getEB_SystemTables().setE("");
						getEB_SystemTables().setEtext("");
						set(_RET_CODE, "");
						_l(2697);
						set(_Y3, "");
						set(_Y5, "");
						set(_Y6, "");
						_l(2698);
						getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT_1, _CCY2, _AMT_2, _Y3, _EXCHANGE, _Y5, _Y6, _RET_CODE);
						_l(2699);
						if (boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
							_l(2700);
							getEB_SystemTables().setText(getEB_SystemTables().getEtext());
							_l(2701, 180);
							_Sys_PostGlobus = lbl_FATAL();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(2702);
						_l(2703);
						set(_TOT_COST_BASE, op_sub(_TOT_COST_BASE, _AMT_2));
						_l(2704);
						set(_AMT_1, _AMT_2);
						_l(2705);
						set(_AMT_2, "");
						_l(2706);
						set(_CCY1, getEB_SystemTables().getLccy());
						_l(2707);
						if (boolVal(op_lt((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0)), getEB_SystemTables().getToday()))) {
							_l(2708);
							set(_CCY1, 1, 2, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
						}
						_l(2709);
						_l(2710);
						set(_CCY2, _REF_CURR);
						_l(2711, 180);
						_Sys_PostGlobus = lbl_CALC_EXCHRATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(2712);
						set(_TOT_COST_REF, op_sub(_TOT_COST_REF, _AMT_2));
					}
					// The gross, gross book and book costs in base currency are converted to the
					// reference currency and always added, whatever the entry's direction.
					_l(2713);
					_l(2715);
					set(_CCY1, getEB_SystemTables().getLccy());
					_l(2716);
					if (boolVal(op_lt((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0)), getEB_SystemTables().getToday()))) {
						_l(2717);
						set(_CCY1, 1, 2, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
					}
					_l(2718);
					_l(2719);
					set(_CCY2, _REF_CURR);
					_l(2720);
					set(_AMT_1, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy, 0, 0));
					_l(2721);
					set(_AMT_2, "");
					_l(2722, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2723);
					set(_TOT_GROSS_COST_REF, op_add(_TOT_GROSS_COST_REF, _AMT_2));
					_l(2725);
					set(_CCY1, getEB_SystemTables().getLccy());
					_l(2726);
					if (boolVal(op_lt((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0)), getEB_SystemTables().getToday()))) {
						_l(2727);
						set(_CCY1, 1, 2, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
					}
					_l(2728);
					_l(2729);
					set(_CCY2, _REF_CURR);
					_l(2730);
					set(_AMT_1, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostBseCcy, 0, 0));
					_l(2731);
					set(_AMT_2, "");
					_l(2732, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2733);
					set(_TOT_GR_BK_COST_REF, op_add(_TOT_GR_BK_COST_REF, _AMT_2));
					_l(2735);
					set(_CCY1, getEB_SystemTables().getLccy());
					_l(2736);
					if (boolVal(op_lt((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0)), getEB_SystemTables().getToday()))) {
						_l(2737);
						set(_CCY1, 1, 2, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
					}
					_l(2738);
					_l(2739);
					set(_CCY2, _REF_CURR);
					_l(2740);
					set(_AMT_1, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostBseCcy, 0, 0));
					_l(2741);
					set(_AMT_2, "");
					_l(2742, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2743);
					set(_TOT_BOOK_COST_REF, op_add(_TOT_BOOK_COST_REF, _AMT_2));
					_l(2744);
					if (_isBreak_) break;
				}
			}
		} while (_loop_);
		// The loop flags are reset so that the next loop in this program starts clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2746, 257);
		// Returning -1 means a normal return to the caller rather than a jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
