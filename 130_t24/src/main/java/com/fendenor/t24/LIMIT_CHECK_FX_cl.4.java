package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Daily limit check for FX deals. It keeps the per-limit daily currency pairs and net positions in
 * _MLIM_DAILY_OS, and works out the daily total that the limit is checked against.
 */
public class LIMIT_CHECK_FX_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _YOLD_NET_AMOUNT_FROM;
	public jVar _MLIM_REC;
	public jVar _YFROM_CCY;
	public jVar _PTXN_FAMT;
	public jVar _PTXN_CCY;
	public jVar _YFROM_DIFF;
	public jVar _YTOTAL_DAILY;
	public jVar _YOLD_NET_AMOUNT_TO;
	public jVar _POTHER_CCY;
	public jVar _YFROM_IX;
	public jVar _YNO_OF_NETS;
	public jVar _YFROM_AMT;
	public jVar _PTXN_AMT;
	public jVar _YLCY_EQUIV;
	public jVar _PTXN_REF;
	public jVar _YNO_OF_TXNS;
	public jVar _LIM_REVAL;
	public long _YOCC;
	public jVar _MLIM_DAILY_OS;
	public jVar _YOLD_AMOUNT_TO;
	public jVar _YTO_CCY;
	public jVar _YDAYS_CCY;
	public jVar _YDAYS_AMOUNT_NEW;
	public jVar _YTXN_FULL_EQUIV;
	public jVar _X;
	public jVar _YPOINT;
	public jVar _PLOWEST_LIM_REF;
	public jVar _YTO_IX;
	public jVar _YTO_AMT;
	public jVar _PCALL_TIME;
	public jVar _YMATCH;
	public jVar _YNO_OF_NET_CCY;
	public jVar _YTO_DIFF;
	public jVar _NEW_NETTING;
	public jVar _YREVAL_IND;
	public jVar _YOLD_AMOUNT_FROM;
	protected static final int lbl_NET_TXNS = 6;
	protected static final int lbl_PROCESS_NETTING = 7;

	/**
	 * Nets the current deal into the daily outstanding record, then sets _YTOTAL_DAILY. Returns -1
	 * to carry on, or another value from lbl_PROCESS_NETTING that the caller must act on.
	 */
	protected int lbl_NET_TXNS() {
		_l(836);
		// Netting is skipped when the netting indicator is "N" or the reference starts with "SA".
		// In that case the day's currency and amount are simply those of this transaction.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getLimitNettingInd(), "N"), op_equal(fGet(this._PTXN_REF, Integer.valueOf(1), Integer.valueOf(2)), "SA")))) {
			_l(839);
			set(this._YDAYS_CCY, this._PTXN_CCY);
			set(this._YDAYS_AMOUNT_NEW, get(this._PTXN_AMT, 1L, 0, 0));
		} else {
			_l(840);
			_l(841);
			// With new netting on and a call time other than "V", all pair and net updates are
			// delegated. A result other than -1 is passed straight back without computing the
			// daily total.
			if (boolVal(op_and(this._NEW_NETTING, op_ne(this._PCALL_TIME, "V")))) {
				_l(842, 180);
				_Sys_PostGlobus = lbl_PROCESS_NETTING();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(843);
				_l(844);
				set(this._YNO_OF_NETS, COUNT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), jAtVariable.VM) + op_ne(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), ""));
				_l(846);
				set(this._YMATCH, "N");
				_l(847);
				// Looks for this currency pair in the stored pairs. Setting _X past _YNO_OF_NETS
				// ends the loop at the first hit, because the next x1 is taken from _X.
				for(jVar x1 = jVarFactory.get(1);_TestFor_(x1,this._YNO_OF_NETS,1L);set(x1, this._X), set(x1, _inc2(this._X,1L))) {
					set(this._X, x1);
					_isContinue_ = false;
					_l(848);
					// "Y" means the stored pair runs in the same direction as this deal (from =
					// transaction currency).
					if (boolVal(op_and(op_equal(this._PTXN_CCY, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), Integer.valueOf(1), this._X, 0)), op_equal(this._POTHER_CCY, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToCurrency}), Integer.valueOf(1), this._X, 0))))) {
						_l(849);
						set(this._YMATCH, "Y");
						set(this._YPOINT, this._X);
						set(this._X, op_add(this._YNO_OF_NETS,1L));
					}
					_l(850);
					_l(851);
					// "A" means the stored pair runs the other way (to = transaction currency).
					if (boolVal(op_and(op_equal(this._PTXN_CCY, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToCurrency}), Integer.valueOf(1), this._X, 0)), op_equal(this._POTHER_CCY, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), Integer.valueOf(1), this._X, 0))))) {
						_l(852);
						set(this._YMATCH, "A");
						set(this._YPOINT, this._X);
						set(this._X, op_add(this._YNO_OF_NETS,1L));
					}
					_l(853);
					_l(854);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(856);
				// Same direction: the deal amount is added to the pair's from amount. The previous
				// amounts are kept so their old net effect can be backed out below.
				if (boolVal(op_equal(this._YMATCH, "Y"))) {
					_l(857);
					set(this._YOLD_AMOUNT_FROM, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromAmount}), Integer.valueOf(1), this._YPOINT, 0));
					_l(858);
					set(this._YOLD_AMOUNT_TO, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToAmount}), Integer.valueOf(1), this._YPOINT, 0));
					_l(859);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromAmount}), Integer.valueOf(1), this._YPOINT, Integer.valueOf(0), op_add(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromAmount}), Integer.valueOf(1), this._YPOINT, 0), get(this._PTXN_AMT, 1L, 0, 0)));
				}
				_l(860);
				_l(861);
				// Reverse direction: the deal amount is added to the pair's to amount instead.
				if (boolVal(op_equal(this._YMATCH, "A"))) {
					_l(862);
					set(this._YOLD_AMOUNT_FROM, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromAmount}), Integer.valueOf(1), this._YPOINT, 0));
					_l(863);
					set(this._YOLD_AMOUNT_TO, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToAmount}), Integer.valueOf(1), this._YPOINT, 0));
					_l(864);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToAmount}), Integer.valueOf(1), this._YPOINT, Integer.valueOf(0), op_add(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToAmount}), Integer.valueOf(1), this._YPOINT, 0), get(this._PTXN_AMT, 1L, 0, 0)));
				}
				_l(865);
				_l(866);
				// No match: the pair is appended at position _YNO_OF_NETS + 1. Its from amount is
				// the deal amount and its to amount is 0. The old amounts are zero, so backing
				// them out has no effect.
				if (boolVal(op_equal(this._YMATCH, "N"))) {
					_l(867);
					set(this._YOLD_AMOUNT_FROM, 0L);
					set(this._YOLD_AMOUNT_TO, 0L);
					set(this._X, op_add(this._YNO_OF_NETS,1L));
					_l(868);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), INSERT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), Integer.valueOf(1), this._X, Integer.valueOf(0), this._PTXN_CCY));
					_l(869);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToCurrency}), INSERT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToCurrency}), Integer.valueOf(1), this._X, Integer.valueOf(0), this._POTHER_CCY));
					_l(870);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromAmount}), INSERT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromAmount}), Integer.valueOf(1), this._X, Integer.valueOf(0), get(this._PTXN_AMT, 1L, 0, 0)));
					_l(871);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToAmount}), INSERT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToAmount}), Integer.valueOf(1), this._X, Integer.valueOf(0), Integer.valueOf(0)));
					_l(872);
					set(this._YPOINT, this._X);
				}
				_l(873);
				_l(877);
				set(this._YNO_OF_NET_CCY, COUNT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetCcy}), jAtVariable.VM));
				_l(878);
				if (boolVal(op_ne(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetCcy}), ""))) {
					_l(879);
					set(this._YNO_OF_NET_CCY, op_add(this._YNO_OF_NET_CCY,1L));
				}
				_l(880);
				_l(881);
				// When LOCATE yields 1, the pair's from currency is appended to the net currency
				// list with a zero net amount. _YFROM_IX then points at the new entry.
				switch(LOCATE(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), Integer.valueOf(1), this._YPOINT, 0),aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetCcy}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._YFROM_IX,2)) {
					case 1:
						_l(882);
						set(this._YNO_OF_NET_CCY, op_add(this._YNO_OF_NET_CCY,1L));
						set(this._YFROM_IX, this._YNO_OF_NET_CCY);
						_l(883);
						set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetCcy}), INSERT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetCcy}), Integer.valueOf(1), this._YFROM_IX, Integer.valueOf(0), this._PTXN_CCY));
						_l(884);
						set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), INSERT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, Integer.valueOf(0), Integer.valueOf(0)));
						break;
				}
				_l(885);
				_l(886);
				// Same for the pair's to currency, which sets _YTO_IX.
				switch(LOCATE(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToCurrency}), Integer.valueOf(1), this._YPOINT, 0),aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetCcy}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._YTO_IX,2)) {
					case 1:
						_l(887);
						set(this._YNO_OF_NET_CCY, op_add(this._YNO_OF_NET_CCY,1L));
						set(this._YTO_IX, this._YNO_OF_NET_CCY);
						_l(888);
						set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetCcy}), INSERT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetCcy}), Integer.valueOf(1), this._YTO_IX, Integer.valueOf(0), this._POTHER_CCY));
						_l(889);
						set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), INSERT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, Integer.valueOf(0), Integer.valueOf(0)));
						break;
				}
				_l(890);
				// Net amounts before this deal are captured so the change can be reported as a
				// difference.
				_l(894);
				set(this._YOLD_NET_AMOUNT_FROM, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, 0));
				_l(895);
				set(this._YOLD_NET_AMOUNT_TO, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, 0));
				_l(899);
				set(this._YLCY_EQUIV, "");
				_l(900);
				// Backs out the pair's previous contribution. The old from amount is converted to
				// the to currency and compared with the old to amount. This undoes whichever sign
				// the later step would have applied to those amounts.
				getLI_LimitTransaction().LimitCurrConv(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), Integer.valueOf(1), this._YPOINT, 0), this._YOLD_AMOUNT_FROM, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToCurrency}), Integer.valueOf(1), this._YPOINT, 0), this._YLCY_EQUIV, this._PLOWEST_LIM_REF);
				_l(901);
				// This branch undoes the case where the from leg was added and the to leg
				// subtracted.
				if (boolVal(op_lt(this._YLCY_EQUIV, this._YOLD_AMOUNT_TO))) {
					_l(902);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, Integer.valueOf(0), op_sub(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, 0), this._YOLD_AMOUNT_FROM));
					_l(903);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, Integer.valueOf(0), op_add(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, 0), this._YOLD_AMOUNT_TO));
				} else {
					_l(904);
					_l(905);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, Integer.valueOf(0), op_add(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, 0), this._YOLD_AMOUNT_FROM));
					_l(906);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, Integer.valueOf(0), op_sub(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, 0), this._YOLD_AMOUNT_TO));
				}
				_l(907);
				_l(911);
				set(this._YLCY_EQUIV, "");
				_l(912);
				// Applies the pair's new totals using the same rule. If the converted from amount
				// is below the to amount, the from net goes up and the to net goes down. Otherwise
				// the signs are reversed.
				getLI_LimitTransaction().LimitCurrConv(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), Integer.valueOf(1), this._YPOINT, 0), get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromAmount}), Integer.valueOf(1), this._YPOINT, 0), get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToCurrency}), Integer.valueOf(1), this._YPOINT, 0), this._YLCY_EQUIV, this._PLOWEST_LIM_REF);
				_l(914);
				if (boolVal(op_lt(this._YLCY_EQUIV, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToAmount}), Integer.valueOf(1), this._YPOINT, 0)))) {
					_l(915);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, Integer.valueOf(0), op_add(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, 0), get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromAmount}), Integer.valueOf(1), this._YPOINT, 0)));
					_l(916);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, Integer.valueOf(0), op_sub(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, 0), get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToAmount}), Integer.valueOf(1), this._YPOINT, 0)));
				} else {
					_l(917);
					_l(918);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, Integer.valueOf(0), op_sub(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, 0), get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromAmount}), Integer.valueOf(1), this._YPOINT, 0)));
					_l(919);
					set(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, Integer.valueOf(0), op_add(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, 0), get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToAmount}), Integer.valueOf(1), this._YPOINT, 0)));
				}
				_l(920);
				_l(925);
				set(this._YFROM_DIFF, op_sub(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YFROM_IX, 0), this._YOLD_NET_AMOUNT_FROM));
				_l(926);
				set(this._YTO_DIFF, op_sub(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsNetAmount}), Integer.valueOf(1), this._YTO_IX, 0), this._YOLD_NET_AMOUNT_TO));
				_l(927);
				set(this._YDAYS_AMOUNT_NEW, op_cat(this._YFROM_DIFF, Character.valueOf(jAtVariable.SM)).concat(this._YTO_DIFF));
				_l(928);
				set(this._YDAYS_CCY, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency}), Integer.valueOf(1), this._YPOINT, 0));
				_l(929);
				this._YDAYS_CCY.concat(jAtVariable.SM).concat(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsToCurrency}), Integer.valueOf(1), this._YPOINT, 0));
			}
			_l(930);
		}
		_l(931);
		_l(935);
		// With revaluation requested and not yet done, the total is rebuilt in the limit currency.
		// It is this deal's full amount plus every stored transaction's full amount, each
		// converted.
		if (boolVal(op_and(op_equal(this._YREVAL_IND, "Y"), NOT(this._LIM_REVAL)))) {
			_l(936);
			set(this._YFROM_CCY, this._PTXN_CCY);
			set(this._YTO_CCY, aGet(this._MLIM_REC, new Object[] {getLI_Config()._Limit_LimitCurrency}));
			_l(937);
			set(this._YFROM_AMT, get(this._PTXN_FAMT, 1L, 0, 0));
			set(this._YTO_AMT, "");
			_l(938);
			if (boolVal(op_equal(this._YFROM_CCY, this._YTO_CCY))) {
				_l(939);
				set(this._YTO_AMT, this._YFROM_AMT);
			} else {
				_l(940);
				_l(941);
				getLI_LimitTransaction().LimitCurrConv(this._YFROM_CCY, this._YFROM_AMT, this._YTO_CCY, this._YTO_AMT, this._PLOWEST_LIM_REF);
			}
			_l(942);
			_l(943);
			set(this._YTOTAL_DAILY, this._YTO_AMT);
			_l(944);
			set(this._YNO_OF_TXNS, COUNT(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}), jAtVariable.VM) + op_ne(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}), ""));
			_l(945);
			// Each stored transaction is converted only when its currency differs from the limit
			// currency.
			for(long occ = 1L;_TestFor_(occ,this._YNO_OF_TXNS,1L);occ=_inc2(this._YOCC,1L)) {
				this._YOCC = occ;
				_isContinue_ = false;
				_l(946);
				if (boolVal(op_equal(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency}), Integer.valueOf(1), Long.valueOf(this._YOCC), 0), aGet(this._MLIM_REC, new Object[] {getLI_Config()._Limit_LimitCurrency})))) {
					_l(947);
					set(this._YLCY_EQUIV, get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt}), Integer.valueOf(1), Long.valueOf(this._YOCC), 0));
				} else {
					_l(948);
					_l(949);
					set(this._YLCY_EQUIV, "");
					_l(950);
					getLI_LimitTransaction().LimitCurrConv(get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency}), Integer.valueOf(1), Long.valueOf(this._YOCC), 0), get(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt}), Integer.valueOf(1), Long.valueOf(this._YOCC), 0), aGet(this._MLIM_REC, new Object[] {getLI_Config()._Limit_LimitCurrency}), this._YLCY_EQUIV, this._PLOWEST_LIM_REF);
				}
				_l(953);
				_l(954);
				set(this._YTOTAL_DAILY, op_add(this._YTOTAL_DAILY, this._YLCY_EQUIV));
				_l(955);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(956);
			_l(957);
			set(this._YTOTAL_DAILY, op_add(aGet(this._MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsCleanRiskUsed}), this._YTXN_FULL_EQUIV));
		}
		_l(958);
		_l(959,257);
		// -1 tells the caller to continue normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
