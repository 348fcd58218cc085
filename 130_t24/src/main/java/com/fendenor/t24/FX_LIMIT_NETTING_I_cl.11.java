package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * State shared by the label routines below. Each lbl_ method returns -1 when it ends normally; any
 * other value comes from a nested label and is passed straight up.
 */
public class FX_LIMIT_NETTING_I_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _TOT_VAL_DATES;
	public jVar _NET_CUR_POS;
	public jVar _TOT_NET_CCY;
	public jVar _NET_CUR;
	public jVar _SEL_POS;
	public jVar _LIM_DAILY_OS;
	public jVar _LIM_DAILY_KEY;
	public jVar _CNT_BUY_POS;
	public jVar _VALUE_DATE;
	public jVar _R_LIMIT_ALTERNATIVE_KEY;
	public jVar _VAL_DT;
	public jVar _YLIM_KEY;
	public jVar _YLIM_KEY_SAVE;
	public jVar _TABLE_SUFFIX;
	public jVar _VAL_DAT;
	public jVar _LIMIT_ID_COMPONENTS1;
	public jVar _YNO_OF_NETS;
	public jVar _LIMIT_ID_COMPOSED1;
	public jVar _CUS_BUY_POS;
	public jVar _CHECK_DATE;
	public jVar _SEL_LIST;
	public jVar _YERROR1;
	public jVar _MLIM_DAILY_OS;
	public jVar _SELECT_DATA;
	public jVar _POS;
	public jVar _NET_CCY1;
	public jVar _READ_ERR;
	public jVar _MLIM_FX_PL;
	public jVar _CUS_CUR;
	public jVar _LIM_DAILY_OS_DYN;
	public jVar _BUY_POS;
	public jVar _TEMP_TOT_NET_CCY;
	public jVar _TEMP_TOT_BUY_CCY;
	public jVar _VAL_DT_POS;
	protected static final int lbl_RECALCULATE_PL_AMT_TODAY = 8;
	protected static final int lbl_DEL_MULTI = 9;
	protected static final int lbl_DEL_PAIRED_CHK_CONDITION = 19;
	protected static final int lbl_RECALCULATE_PL_AMT = 23;
	protected static final int lbl_DEL_MULTI_CHK_CONDITION = 37;
	protected static final int lbl_RECALCULATE_PL_AMT_OTHER = 47;
	protected int lbl_DEL_PAIRED_CHK_CONDITION() {
		_l(1377);
		// Runs only when the customer currency is found; its position is the subvalue index used
		// in every field below.
		switch(LOCATE(_CUS_CUR, _TEMP_TOT_BUY_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _CUS_BUY_POS, 1)) {
		case 0:
			_l(1378);
			set(_BUY_POS, get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), new Object[]{Integer.valueOf(1), _VAL_DT_POS, _CUS_BUY_POS}));
			_l(1379);
			set(_SEL_POS, get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), new Object[]{Integer.valueOf(1), _VAL_DT_POS, _CUS_BUY_POS}));
			_l(1380);
			set(_CNT_BUY_POS, DCOUNT(get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), Integer.valueOf(1), _VAL_DT_POS, 0), Character.valueOf(jAtVariable.SM)));
			_l(1381);
			// a zeroed position is dropped; when it is the only one, the whole value date goes
			if (boolVal(op_and(op_equal(_BUY_POS, 0L), op_equal(_SEL_POS, 0L)))) {
				_l(1382);
				// With several currencies under this value date, only this subvalue goes from the
				// five paired fields. With one, the whole value is removed, value date included,
				// so no date is left without positions.
				if (boolVal(op_gt(_CNT_BUY_POS, 1L))) {
					_l(1383);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), 1, _VAL_DT_POS, _CUS_BUY_POS);
					_l(1384);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), 1, _VAL_DT_POS, _CUS_BUY_POS);
					_l(1385);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt), 1, _VAL_DT_POS, _CUS_BUY_POS);
					_l(1386);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), 1, _VAL_DT_POS, _CUS_BUY_POS);
					_l(1387);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), 1, _VAL_DT_POS, _CUS_BUY_POS);
				} else {
					_l(1388);
					_l(1389);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), 1, _VAL_DT_POS, 0);
					_l(1390);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), 1, _VAL_DT_POS, 0);
					_l(1391);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt), 1, _VAL_DT_POS, 0);
					_l(1392);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), 1, _VAL_DT_POS, 0);
					_l(1393);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), 1, _VAL_DT_POS, 0);
					_l(1394);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), 1, _VAL_DT_POS, 0);
				}
				_l(1395);
			}
			_l(1396);
			break;
		default:
		}
		_l(1397);
	_l(1398, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DEL_MULTI() {
		_l(1404);
		set(_TOT_VAL_DATES, aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate));
		_l(1405);
		do {
			_isContinue_ = false;
		_l(1406);
			REMOVE(_VAL_DAT, _TOT_VAL_DATES, _VAL_DT);
		_l(1407);
			// An empty value date ends the scan, even if more dates follow it.
			if (_isBreak_ || boolVal(op_equal(_VAL_DAT, ""))) break;
		_l(1408);
			switch(LOCATE(_VAL_DAT, aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VAL_DT_POS, 1)) {
			case 0:
		_l(1409);
				set(_TOT_NET_CCY, get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), Integer.valueOf(1), _VAL_DT_POS, 0));
		// _TOT_NET_CCY is consumed by REMOVE, while _TEMP_TOT_NET_CCY loses entries as they are
		// deleted. Found positions then stay aligned with the shrinking live subvalues.
		_l(1410);
				set(_TEMP_TOT_NET_CCY, _TOT_NET_CCY);
		_l(1411);
		do {
			_isContinue_ = false;
		_l(1412);
				REMOVE(_NET_CUR, _TOT_NET_CCY, _NET_CCY1);
		_l(1413);
				if (_isBreak_ || boolVal(op_equal(_NET_CUR, ""))) break;
		_l(1414, 180);
				_Sys_PostGlobus = lbl_DEL_MULTI_CHK_CONDITION();
				// Leaves at once, without clearing the loop flags, when the called label asks for
				// a jump.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1415);
			} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields shared by every loop, so they are reset here.
		// Otherwise a break in this loop would also end the next one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
				break;
			default:
			}
		_l(1416);
		_l(1417);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1418, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DEL_MULTI_CHK_CONDITION() {
		_l(1422);
		switch(LOCATE(_NET_CUR, _TEMP_TOT_NET_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _NET_CUR_POS, 1)) {
		case 0:
		_l(1423);
			set(_BUY_POS, get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), new Object[]{Integer.valueOf(1), _VAL_DT_POS, _NET_CUR_POS}));
		_l(1424);
			set(_SEL_POS, get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), new Object[]{Integer.valueOf(1), _VAL_DT_POS, _NET_CUR_POS}));
		_l(1425);
			set(_CNT_BUY_POS, DCOUNT(get(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), Integer.valueOf(1), _VAL_DT_POS, 0), Character.valueOf(jAtVariable.SM)));
		_l(1426);
			// a zeroed net position is dropped; when it is the only one, the whole value date goes
			if (boolVal(op_and(op_equal(_BUY_POS, 0L), op_equal(_SEL_POS, 0L)))) {
		_l(1427);
				if (boolVal(op_gt(_CNT_BUY_POS, 1L))) {
		_l(1428);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), 1, _VAL_DT_POS, _NET_CUR_POS);
		_l(1429);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), 1, _VAL_DT_POS, _NET_CUR_POS);
		_l(1430);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), 1, _VAL_DT_POS, _NET_CUR_POS);
		_l(1431);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt), 1, _VAL_DT_POS, _NET_CUR_POS);
		_l(1432);
					// Deleted from the working list too. Otherwise the next currency would resolve
					// to a position one past its live subvalue.
					DEL(_TEMP_TOT_NET_CCY, 1, 1, _NET_CUR_POS);
				} else {
		_l(1433);
		_l(1434);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency), 1, _VAL_DT_POS, 0);
		_l(1435);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos), 1, _VAL_DT_POS, 0);
		_l(1436);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos), 1, _VAL_DT_POS, 0);
		_l(1437);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt), 1, _VAL_DT_POS, 0);
		_l(1438);
					DEL(_TEMP_TOT_NET_CCY, 1, 1, _NET_CUR_POS);
		_l(1439);
					DEL(aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), 1, _VAL_DT_POS, 0);
				}
		_l(1440);
			}
		_l(1441);
			break;
		default:
		}
		_l(1442);
	_l(1443, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_RECALCULATE_PL_AMT() {
		_l(1453);
		set(_YNO_OF_NETS, DCOUNT(aGet(_MLIM_DAILY_OS, getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference), Character.valueOf(jAtVariable.VM)));
		_l(1455);
		if (boolVal(op_gt(_YNO_OF_NETS, 0L))) {
		_l(1456, 180);
			_Sys_PostGlobus = lbl_RECALCULATE_PL_AMT_TODAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1457);
		_l(1468);
		set(_SEL_LIST, 1L);
		_l(1470);
		set(_YLIM_KEY_SAVE, _YLIM_KEY);
		_l(1472);
		set(_SELECT_DATA, op_cat(_YLIM_KEY, "..."));
		_l(1473);
		set(_TABLE_SUFFIX, "");
		_l(1474);
		getEB_DataAccess().Das("LIMIT.DAILY.OS", _SEL_LIST, _SELECT_DATA, _TABLE_SUFFIX);
		_l(1476);
		if (boolVal(_SEL_LIST)) {
		} else {
		_l(1477);
			_l(1480);
			set(_YLIM_KEY, _YLIM_KEY_SAVE);
		_l(1482, 257);
		_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1484);
		_l(1487);
		set(_YLIM_KEY, _YLIM_KEY_SAVE);
		_l(1489);
		do {
			_isContinue_ = false;
		_l(1490);
			REMOVE(_LIM_DAILY_KEY, _SEL_LIST, _POS);
		_l(1491);
			// Stops only when both the id and the delimiter code are empty. With id "" and _POS 2
			// the test sees "2", so an empty id inside the list does not end the scan.
			if (_isBreak_ || !boolVal(op_cat(_LIM_DAILY_KEY, _POS))) break;
		_l(1493);
			set(_LIMIT_ID_COMPONENTS1, "");
		_l(1494);
			set(_LIMIT_ID_COMPOSED1, "");
		_l(1495);
			set(_YERROR1, "");
		_l(1496);
			getLI_Config().LimitIdProcess(_LIM_DAILY_KEY, _LIMIT_ID_COMPONENTS1, _LIMIT_ID_COMPOSED1, LOWER(_R_LIMIT_ALTERNATIVE_KEY), _YERROR1);
		_l(1497);
				set(_CHECK_DATE, get(_LIMIT_ID_COMPONENTS1, 5L, 0, 0));
		_l(1498);
				// For ids starting with "LI", the date is the fifth dot-separated part of the id
				// instead.
				if (boolVal(op_equal(fGet(_LIM_DAILY_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
		_l(1499);
					set(_CHECK_DATE, FIELD(_LIM_DAILY_KEY, ".", Integer.valueOf(5)));
				}
		_l(1500);
		_l(1501);
			// Records dated _VALUE_DATE are skipped here, as are those whose fourth component is
			// set.
			if (boolVal(op_and(op_ne(_CHECK_DATE, _VALUE_DATE), NOT(get(_LIMIT_ID_COMPONENTS1, 4L, 0, 0))))) {
		_l(1502);
				set(_READ_ERR, "");
		_l(1503);
				getLI_LimitTransaction().LimitDailyOsRead(_LIM_DAILY_KEY, _LIM_DAILY_OS_DYN, _READ_ERR);
		_l(1504);
				if (boolVal(NOT(_READ_ERR))) {
		_l(1505);
					// _LIM_DAILY_OS is per-record scratch, separate from _MLIM_DAILY_OS counted at
					// the top. After the loop it holds the last record read.
					MATPARSE(_LIM_DAILY_OS, null, null, _LIM_DAILY_OS_DYN, jAtVariable.FM, null);
				}
		_l(1506);
		_l(1507);
				set(_YNO_OF_NETS, DCOUNT(aGet(_LIM_DAILY_OS, getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference), Character.valueOf(jAtVariable.VM)));
		_l(1508);
				if (boolVal(op_gt(_YNO_OF_NETS, 0L))) {
		_l(1509, 180);
					_Sys_PostGlobus = lbl_RECALCULATE_PL_AMT_OTHER();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
		_l(1510);
			}
		_l(1511);
		_l(1512);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1514, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
