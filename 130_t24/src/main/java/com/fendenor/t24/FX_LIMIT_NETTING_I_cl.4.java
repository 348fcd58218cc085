package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps the routine's working values as fields that all label methods share. Each label method
 * returns -1 when it finishes normally; any other result is passed straight back up the chain
 * unchanged.
 */
public class FX_LIMIT_NETTING_I_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _RECALC_ONLINE;
	public jVar _LIM_PL_AMT;
	public jVar _PREF_NO;
	public jVar _UPDATE_PL;
	public jVar _OLD_TOT_CUS_PL;
	public jVar _TOT_MARGIN_AMT;
	public jVar _CUS_PROFIT_PERC;
	public jVar _CCY_ID;
	public jVar _FOUND_POS;
	public jVar _CUS_PL;
	public jVar _PR_LS_AMT;
	public jVar _OLD_TOT_CUS_PROFIT;
	public jVar _PTXN_REF;
	public jVar _OLD_TOT_CUS_LOSS;
	public jVar _FX_IDS;
	public jVar _MKT_ID;
	public jVar _TOTAL_PL_AMT;
	public jVar _LIMIT_PRODUCT;
	public jVar _PROFIT_AMT;
	public jVar _RUNNING_UNDER_BATCH_VAL;
	public jVar _MLIM_DAILY_OS;
	public jVar _LOSS_AMT;
	public jVar _NETTED_CCY_ARRAY;
	public jVar _BUY_CCY;
	public jVar _PROFIT_PERC;
	public jVar _DIFF_AMT;
	public jVar _RATE_USED;
	public jVar _CUS_LOSS_PERC;
	public jVar _FOUND;
	public jVar _R_FORWARD_RATES;
	public jVar _REPL_PERC;
	public jVar _PLIM_CCY;
	public jVar _SEL_CCY;
	public jVar _DEL_SET;
	public jVar _NO_OF_NET_TYPE;
	public jVar _CCY_PAIR;
	public jVar _READ_ERR;
	public jVar _NETTING_TYPE;
	public jVar _MLIM_FX_PL;
	public jVar _R_LIMIT_NETTING_PARAM;
	public long _TYP;
	public jVar _PCALL_ID;
	public jVar _R_CURRENCY;
	public jVar _TOTAL_CUS_PL;

	protected static final int lbl_POPULATE_PARAMS = 2;
	protected static final int lbl_RECALCULATE_OS_AMT = 3;
	protected static final int lbl_RECALCULATE_MARGIN_AMT = 6;
	protected static final int lbl_DEL_TRANS = 7;
	protected static final int lbl_CALCULATE_PL_AMT = 11;
	protected static final int lbl_PROCESS_BATCH_RECALC = 15;
	protected static final int lbl_MAIN_PROCESS = 17;
	protected static final int lbl_PROCESS_MULTI = 18;
	protected static final int lbl_PROCESS_NONE = 20;
	protected static final int lbl_RECALCULATE_PL_AMT = 23;
	protected static final int lbl_FIND_CONVERT_RATE = 31;
	protected static final int lbl_PROCESS_PAIRED = 32;
	protected static final int lbl_GET_CCY_MKT = 33;
	protected static final int lbl_PROCESS_ONLINE_RECALC = 34;
	protected static final int lbl_CALCULATE_OS_AMT = 36;
	protected static final int lbl_ADD_NEW_TRANS = 48;

	protected int lbl_POPULATE_PARAMS()
	{
		_l(497);
		// 0: product found at position _FOUND, 1: not found
		switch (LOCATE(_PREF_NO, _LIMIT_PRODUCT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 3))
		{
		case 0:
		{
			_l(498);
			set(_NETTING_TYPE, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpNettingType, _FOUND, 0));
			_l(499);
			set(_REPL_PERC, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpReplPerc, _FOUND, 0));
			_l(500);
			set(_PROFIT_PERC, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpProfitPerc, _FOUND, 0));
			_l(501);
			set(_RECALC_ONLINE, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpRecalcOnline, _FOUND, 0));
			_l(502);
			set(_RATE_USED, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpRateUsed, _FOUND, 0));
			break;
		}
		case 1:
		{
			_l(503);
			_l(505);
			set(_NO_OF_NET_TYPE, DCOUNT(get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpNettingType, 0, 0), jAtVariable.VM));
			_l(506);
			// _TYP keeps the last value tested inside the loop
			for (long typ = 1L; _TestFor_(typ, _NO_OF_NET_TYPE, 1L); typ = _inc2(_TYP, 1L))
			{
				_TYP = typ;
				_isContinue_ = false;
				_l(507);
				// Every entry whose limit reference is "ALL" or blank overwrites the parameters,
				// so the last such entry wins. If none match, nothing is set.
				if (boolVal(op_or(op_equal(get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpLimitReference, Long.valueOf(_TYP), 0), "ALL"), op_equal(get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpLimitReference, Long.valueOf(_TYP), 0), ""))))
				{
					_l(508);
					set(_NETTING_TYPE, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpNettingType, Long.valueOf(_TYP), 0));
					_l(509);
					set(_REPL_PERC, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpReplPerc, Long.valueOf(_TYP), 0));
					_l(510);
					set(_PROFIT_PERC, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpProfitPerc, Long.valueOf(_TYP), 0));
					_l(511);
					set(_RECALC_ONLINE, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpRecalcOnline, Long.valueOf(_TYP), 0));
					_l(512);
					set(_RATE_USED, get(_R_LIMIT_NETTING_PARAM, getLI_Config()._LimitNettingParam_NpRateUsed, Long.valueOf(_TYP), 0));
				}
				_l(513);
				_l(514);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}
		default:
			break;
		}
		_l(515);
		_l(516, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_CCY_MKT()
	{
		_l(522);
		set(_R_FORWARD_RATES, "");
		set(_READ_ERR, "");
		_l(523);
		set(_CCY_ID, _BUY_CCY);
		_l(524);
		set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_CCY_ID, _READ_ERR));
		_l(525);
		set(_MKT_ID, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCurrencyMarket, 1, 0));
		_l(526, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_MAIN_PROCESS()
	{
		_l(533);
		set(_CCY_PAIR, "");
		_l(534);
		if (boolVal(op_equal(_NETTING_TYPE, "PAIRED")))
		{
			_l(535);
			set(_CCY_PAIR, op_cat(_BUY_CCY, ".").concat(_SEL_CCY));
		}
		_l(536);
		_l(538);
		set(_NETTED_CCY_ARRAY, "");
		set(_DIFF_AMT, "");
		_l(541);
		// Adding the transaction is skipped only for a DEL call when online recalc is not "NO" and
		// the call is not running under batch.
		if (boolVal(op_or(op_ne(_PCALL_ID, "DEL"),op_or(op_equal(_RECALC_ONLINE, "NO"),getEB_SystemTables().getRunningUnderBatch()))))
		{
			_l(542, 180);
			_Sys_PostGlobus = lbl_ADD_NEW_TRANS();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(543);
		_l(546, 180);
		_Sys_PostGlobus = lbl_FIND_CONVERT_RATE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(547);
		set(_TOTAL_PL_AMT, "");
		_l(548);
		// On DEL the P&L is not recalculated, so _LIM_PL_AMT keeps the value it already held.
		if (boolVal(op_ne(_PCALL_ID, "DEL")))
		{
			_l(549, 180);
			_Sys_PostGlobus = lbl_CALCULATE_PL_AMT();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(550);
		_l(552);
		set(_PR_LS_AMT, op_mult(-1L, _LIM_PL_AMT));
		_l(553);
		getEB_API().RoundAmount(_PLIM_CCY, _PR_LS_AMT, 1, "");
		_l(554);
		// The -1 position appends a new value. On delete, the matching transaction's value is
		// blanked instead; if the reference is not found, nothing changes.
		if (boolVal(NOT(_DEL_SET)))
		{
			_l(555);
			set(aGet(_MLIM_DAILY_OS, getLI_LimitTransaction()._LimitDailyOs_DailyOsReplValue), Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _PR_LS_AMT);
		}
		else
		{
			_l(556);
			_l(557);
			set(_FX_IDS, aGet(_MLIM_DAILY_OS, getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference));
			_l(558);
			switch (LOCATE(_PTXN_REF, _FX_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 1))
			{
			case 0:
			{
				_l(559);
				set(aGet(_MLIM_DAILY_OS, getLI_LimitTransaction()._LimitDailyOs_DailyOsReplValue), Integer.valueOf(1), _FOUND_POS, Integer.valueOf(0), "");
				break;
			}
			default:
				break;
			}
			_l(560);
		}
		_l(561);
		_l(563);
		set(_TOT_MARGIN_AMT, "");
		_l(567);
		set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
		_l(568);
		// Online recalc needs RECALC_ONLINE "YES" and either no batch run or a "D" function. Every
		// other case goes through the batch path.
		if (boolVal(op_and(op_equal(_RECALC_ONLINE, "YES"),op_or(NOT(_RUNNING_UNDER_BATCH_VAL), op_equal(getEB_SystemTables().getVFunction(), "D")))))
		{
			_l(569, 180);
			_Sys_PostGlobus = lbl_PROCESS_ONLINE_RECALC();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(570);
			_l(571, 180);
			_Sys_PostGlobus = lbl_PROCESS_BATCH_RECALC();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(572);
		_l(574);
		set(_UPDATE_PL, "");
		_l(575);
		if (boolVal(op_or(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency),aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy))))
		{
			_l(576);
			set(_UPDATE_PL, 1L);
		}
		_l(577);
		_l(580);
		// The delete runs only after the totals have been recalculated.
		if (boolVal(op_equal(_PCALL_ID, "DEL")))
		{
			_l(581, 180);
			_Sys_PostGlobus = lbl_DEL_TRANS();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(582);
		_l(584, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESS_ONLINE_RECALC()
	{
		_l(590);
		set(_PROFIT_AMT, 0L);
		set(_LOSS_AMT, 0L);
		_l(591);
		// A zero amount counts as loss. Losses stay negative, and on delete both totals stay 0.
		if (boolVal(NOT(_DEL_SET)))
		{
			_l(592);
			if (boolVal(op_gt(_LIM_PL_AMT, 0L)))
			{
				_l(593);
				set(_PROFIT_AMT, op_add(_PROFIT_AMT, _LIM_PL_AMT));
			}
			else
			{
				_l(594);
				_l(595);
				set(_LOSS_AMT, op_add(_LOSS_AMT, _LIM_PL_AMT));
			}
			_l(596);
		}
		_l(597);
		_l(599, 180);
		// The order is P&L, then margin, then outstanding amount.
		_Sys_PostGlobus = lbl_RECALCULATE_PL_AMT();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(600, 180);
		_Sys_PostGlobus = lbl_RECALCULATE_MARGIN_AMT();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(601, 180);
		_Sys_PostGlobus = lbl_RECALCULATE_OS_AMT();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(602, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESS_BATCH_RECALC()
	{
		_l(609);
		set(_PROFIT_AMT, _OLD_TOT_CUS_PROFIT);
		_l(610);
		set(_LOSS_AMT, _OLD_TOT_CUS_LOSS);
		_l(613);
		// On delete, the deal's P&L is backed out of the old totals. A loss total of -300 minus a
		// deleted loss of -100 gives -200.
		if (boolVal(jVarFactory.get(_DEL_SET)))
		{
			_l(614, 180);
			_Sys_PostGlobus = lbl_CALCULATE_PL_AMT();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(615);
			if (boolVal(op_gt(_LIM_PL_AMT, 0L)))
			{
				_l(616);
				set(_PROFIT_AMT, op_sub(_PROFIT_AMT, _LIM_PL_AMT));
			}
			else
			{
				_l(617);
				_l(618);
				set(_LOSS_AMT, op_sub(_LOSS_AMT, _LIM_PL_AMT));
			}
			_l(619);
		}
		_l(620);
		_l(621);
		// For a new deal, the totals stored on the record replace the old totals loaded above.
		if (boolVal(NOT(_DEL_SET)))
		{
			_l(622);
			set(_PROFIT_AMT, aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusProfit));
			_l(623);
			set(_LOSS_AMT, aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusLoss));
			_l(624);
			set(_TOTAL_CUS_PL, aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusPl));
		}
		_l(625);
		_l(627);
		if (boolVal(op_gt(_LIM_PL_AMT, 0L)))
		{
			_l(628);
			if (boolVal(NOT(_DEL_SET)))
			{
				_l(629);
				set(_PROFIT_AMT, op_add(_PROFIT_AMT, _LIM_PL_AMT));
			}
			_l(630);
			_l(631);
			// A blank percentage means the customer takes the whole amount. Otherwise 200 at 50
			// gives 100.
			if (boolVal(op_ne(_PROFIT_PERC, "")))
			{
				_l(632);
				set(_CUS_PROFIT_PERC, op_div(op_mult(_LIM_PL_AMT, _PROFIT_PERC), 100L));
			}
			else
			{
				_l(633);
				_l(634);
				set(_CUS_PROFIT_PERC, _LIM_PL_AMT);
			}
			_l(635);
		}
		else
		{
			_l(636);
			_l(637);
			if (boolVal(NOT(_DEL_SET)))
			{
				_l(638);
				set(_LOSS_AMT, op_add(_LOSS_AMT, _LIM_PL_AMT));
			}
			_l(639);
			_l(640);
			// The loss share stays negative: -400 at 25 gives -100.
			if (boolVal(op_ne(_REPL_PERC, "")))
			{
				_l(641);
				set(_CUS_LOSS_PERC, op_div(op_mult(_LIM_PL_AMT, _REPL_PERC), 100L));
			}
			else
			{
				_l(642);
				_l(643);
				set(_CUS_LOSS_PERC, _LIM_PL_AMT);
			}
			_l(644);
		}
		_l(645);
		_l(647);
		set(_CUS_PL, op_sub(_CUS_PROFIT_PERC, ABS(_CUS_LOSS_PERC)));
		_l(648);
		// A delete rebuilds from the old total rather than from the stored record.
		if (boolVal(NOT(_DEL_SET)))
		{
			_l(649);
			set(_TOTAL_CUS_PL, op_add(_TOTAL_CUS_PL, _CUS_PL));
		}
		else
		{
			_l(650);
			_l(651);
			set(_TOTAL_CUS_PL, _OLD_TOT_CUS_PL);
			_l(652);
			set(_TOTAL_CUS_PL, op_sub(_TOTAL_CUS_PL, _CUS_PL));
		}
		_l(653);
		_l(655);
		// Each total is rounded in the limit currency before it is written back.
		getEB_API().RoundAmount(_PLIM_CCY, _PROFIT_AMT, 1, "");
		_l(656);
		set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusProfit), _PROFIT_AMT);
		_l(658);
		getEB_API().RoundAmount(_PLIM_CCY, _LOSS_AMT, 1, "");
		_l(659);
		set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusLoss), _LOSS_AMT);
		_l(661);
		getEB_API().RoundAmount(_PLIM_CCY, _TOTAL_CUS_PL, 1, "");
		_l(662);
		set(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusPl), _TOTAL_CUS_PL);
		_l(666);
		// Any other netting type runs none of these steps but still recalculates the outstanding
		// amount.
		if (boolVal(op_equal(_NETTING_TYPE, "NONE")))
		{
			_l(667);
			_l(668, 180);
			_Sys_PostGlobus = lbl_PROCESS_NONE();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_NETTING_TYPE, "PAIRED")))
		{
			_l(669);
			_l(670, 180);
			_Sys_PostGlobus = lbl_PROCESS_PAIRED();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_NETTING_TYPE, "MULTI")))
		{
			_l(671);
			_l(672, 180);
			_Sys_PostGlobus = lbl_PROCESS_MULTI();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(673);
		_l(675, 180);
		_Sys_PostGlobus = lbl_CALCULATE_OS_AMT();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(677, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
