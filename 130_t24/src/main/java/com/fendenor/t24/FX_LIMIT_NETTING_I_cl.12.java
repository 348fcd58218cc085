package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Recalculates limit netting for FX deals: per-deal profit and loss over the daily outstanding
 * entries, and margin by netting type.
 */
public class FX_LIMIT_NETTING_I_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;




	public jVar _LIM_PL_AMT;
	public jVar _PREF_NO;
	public jVar _SAVE_VALUE_DATE;
	public jVar _LIM_DAILY_OS;
	public jVar _LIM_DAILY_KEY;
	public jVar _MARGIN_AMT;
	public jVar _VALUE_DATE;
	public jVar _FOREX_REC;
	public jVar _R_LIMIT_ALTERNATIVE_KEY;
	public jVar _LIMIT_ID_COMPONENTS1;
	public jVar _YNO_OF_NETS;
	public jVar _PTXN_REF;
	public jVar _LIMIT_ID_COMPOSED1;
	public jVar _PROFIT_AMT;
	public jVar _YERROR1;
	public jVar _MLIM_DAILY_OS;
	public jVar _LOSS_AMT;
	public jVar _BUY_CCY;
	public jVar _LI_REF_NO;
	public jVar _SEL_CCY;
	public jVar _DEL_SET;
	public jVar _CCY_PAIR;
	public jVar _READ_ERR;
	public jVar _NETTING_TYPE;
	public jVar _BUY_AMT;
	public jVar _YRETURN;
	public jVar _FX_ID;
	public jVar _PCALL_ID;
	public jVar _SEL_AMT;
	public jVar _SAVE_PREF_NO;


	public long _TXN2;


	public long _TXN1;


	protected static final int lbl_RECALCULATE_MARGIN_AMT	= 6;
	protected static final int lbl_RECALCULATE_PL_AMT_TODAY	= 8;
	protected static final int lbl_CALCULATE_PL_AMT	= 11;
	protected static final int lbl_REPL_UPDATE	= 25;
	protected static final int lbl_MARGIN_RECALC_FOR_NONE	= 27;
	protected static final int lbl_MARGIN_RECALC_FOR_MULTI	= 28;
	protected static final int lbl_FIND_CONVERT_RATE	= 31;
	protected static final int lbl_MARGIN_RECALC_FOR_PAIRED	= 40;
	protected static final int lbl_READ_LIMIT_NETTING_PARAM	= 44;
	protected static final int lbl_RECALCULATE_PL_AMT_OTHER	= 47;
	protected static final int lbl_ADD_NEW_TRANS	= 48;

	/**
	 * Walks entries 1 to _YNO_OF_NETS of _MLIM_DAILY_OS, recalculating profit or loss for every
	 * deal except the record being entered, and adding each result into _PROFIT_AMT or _LOSS_AMT.
	 */
	protected int lbl_RECALCULATE_PL_AMT_TODAY() {

		_l(1518); for (long l = 1L; _TestFor_(l, _YNO_OF_NETS, 1L); l = _inc2(_TXN1, 1L)) {
			_TXN1 = l;
			_isContinue_ = false;

			// The record being entered is excluded, so it is never netted against itself.
			_l(1519); if (boolVal(op_ne(getEB_SystemTables().getIdNew(), get(aGet(_MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}), (int) (1), (long) (_TXN1), (int) (0))))) {

				_l(1520); set(_FX_ID, get(aGet(_MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}), (int) (1), (long) (_TXN1), (int) (0)));


				_l(1521); set(_READ_ERR, "");

				set(_YRETURN, "");

				// The live contract is read first. The unauthorised copy is tried only when that
				// read reports an error.
				_l(1522); set(_FOREX_REC, getFX_Contract().Forex_Read(_FX_ID, _READ_ERR));

				_l(1523); if (boolVal(NOT(_READ_ERR))) {

					_l(1524); set(_YRETURN, get(_FOREX_REC, getFX_Contract()._Forex_LimitReferenceNo, (int) (0), (int) (0)));
				} else {

					_l(1525);


					_l(1526); set(_READ_ERR, "");

					_l(1527); set(_YRETURN, getFX_Contract().Forex_ReadNau(_FX_ID, _READ_ERR));

					_l(1528); if (boolVal(NOT(_READ_ERR))) {

						_l(1529); set(_YRETURN, get(_YRETURN, getFX_Contract()._Forex_LimitReferenceNo, (int) (0), (int) (0)));
					}

					_l(1530);
				}


				_l(1531);

				// _PREF_NO is replaced only while the netting parameter is read for this deal's
				// limit, then restored at 132, so the caller's value survives the loop.
				_l(1532); set(_SAVE_PREF_NO, _PREF_NO);


				_l(1533); set(_LIMIT_ID_COMPONENTS1, "");

				_l(1534); set(_LIMIT_ID_COMPOSED1, "");

				_l(1535); set(_YERROR1, "");

				_l(1536); getLI_Config().LimitIdProcess(_YRETURN, _LIMIT_ID_COMPONENTS1, _LIMIT_ID_COMPOSED1, LOWER(_R_LIMIT_ALTERNATIVE_KEY), _YERROR1);


				_l(1537); set(_LI_REF_NO, get(_LIMIT_ID_COMPONENTS1, (long) (2), (int) (0), (int) (0)));


				// _PREF_NO is overridden only when component 2 is numeric. Otherwise the parameter
				// is read with the saved value.
				_l(1538); if (boolVal(NUM(_LI_REF_NO))) {


					_l(1539); set(_PREF_NO, fGet(_LI_REF_NO, (int) (4)));
				}

				_l(1540);


					// Any result other than -1 from a called paragraph is passed straight up,
					// ending the loop early.
					_l(1541, 180); _Sys_PostGlobus = lbl_READ_LIMIT_NETTING_PARAM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


				_l(1542); set(_PREF_NO, _SAVE_PREF_NO);

				_l(1544); set(_SEL_CCY, get(aGet(_MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency}), (int) (1), (long) (_TXN1), (int) (0)));

				_l(1545); set(_SEL_AMT, get(aGet(_MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt}), (int) (1), (long) (_TXN1), (int) (0)));

				_l(1546); set(_BUY_CCY, get(aGet(_MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency}), (int) (1), (long) (_TXN1), (int) (0)));

				_l(1547); set(_BUY_AMT, get(aGet(_MLIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt}), (int) (1), (long) (_TXN1), (int) (0)));


				// Both amounts change sign before being added as a new transaction; a stored 1000
				// becomes -1000.
				_l(1549); set(_BUY_AMT, op_mult(_BUY_AMT, -1L));

				_l(1550); set(_SEL_AMT, op_mult(_SEL_AMT, -1L));


				_l(1551); set(_CCY_PAIR, "");

				_l(1552); if (boolVal(op_equal(_NETTING_TYPE, "PAIRED"))) {

					// Only PAIRED netting keys on the pair, built as buy then sell currency, for
					// example "USD.EUR". Other types leave it empty.
					_l(1553); set(_CCY_PAIR, op_cat(_BUY_CCY, ".").concat(_SEL_CCY));
				}

				_l(1554);


				_l(1555, 180); _Sys_PostGlobus = lbl_ADD_NEW_TRANS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(1556); set(_MARGIN_AMT, "");


				// On a delete, the deal named by _PTXN_REF gets no rate, profit or loss, or
				// update. All other deals are still recalculated.
				_l(1558); if (boolVal(op_ne(_PCALL_ID, "DEL"))) {


					_l(1559, 180); _Sys_PostGlobus = lbl_FIND_CONVERT_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


					_l(1560, 180); _Sys_PostGlobus = lbl_CALCULATE_PL_AMT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


					_l(1561, 180); _Sys_PostGlobus = lbl_REPL_UPDATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {

					_l(1562);

					_l(1563); if (boolVal(op_ne(_FX_ID, _PTXN_REF))) {


						_l(1564, 180); _Sys_PostGlobus = lbl_FIND_CONVERT_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


						_l(1565, 180); _Sys_PostGlobus = lbl_CALCULATE_PL_AMT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


						_l(1566, 180); _Sys_PostGlobus = lbl_REPL_UPDATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}

					_l(1567);
				}


				_l(1568);


				// Zero counts as a loss, so _PROFIT_AMT only ever receives positive amounts.
				_l(1570); if (boolVal(op_gt(_LIM_PL_AMT, 0L))) {

					_l(1571); set(_PROFIT_AMT, op_add(_PROFIT_AMT, _LIM_PL_AMT));
				} else {

					_l(1572);


					_l(1573); set(_LOSS_AMT, op_add(_LOSS_AMT, _LIM_PL_AMT));
				}

				_l(1574);
			}


			_l(1576);


			_l(1577);		long _temp_1 = _TXN1;

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1579, 257); { _Sys_ReturnTo = -1; return -1;}


	}

	/**
	 * Same walk over _LIM_DAILY_OS. The value date comes from the limit daily key while the rate
	 * is found.
	 */
	protected int lbl_RECALCULATE_PL_AMT_OTHER() {

		_l(1583); for (long l = 1L; _TestFor_(l, _YNO_OF_NETS, 1L); l = _inc2(_TXN2, 1L)) {
			_TXN2 = l;
			_isContinue_ = false;

			_l(1584); if (boolVal(op_ne(getEB_SystemTables().getIdNew(), get(aGet(_LIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}), (int) (1), (long) (_TXN2), (int) (0))))) {

				_l(1585); set(_FX_ID, get(aGet(_LIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}), (int) (1), (long) (_TXN2), (int) (0)));


				_l(1586); set(_YRETURN, "");

				set(_READ_ERR, "");

				_l(1587); set(_FOREX_REC, getFX_Contract().Forex_Read(_FX_ID, _READ_ERR));

				_l(1588); if (boolVal(NOT(_READ_ERR))) {

					_l(1589); set(_YRETURN, get(_FOREX_REC, getFX_Contract()._Forex_LimitReferenceNo, (int) (0), (int) (0)));
				} else {

					_l(1590);


					_l(1591); set(_READ_ERR, "");

					_l(1592); set(_FOREX_REC, getFX_Contract().Forex_ReadNau(_FX_ID, _READ_ERR));

					_l(1593); if (boolVal(NOT(_READ_ERR))) {

						_l(1594); set(_YRETURN, get(_FOREX_REC, getFX_Contract()._Forex_LimitReferenceNo, (int) (0), (int) (0)));
					}

					_l(1595);
				}


				_l(1596);


				_l(1597); set(_SAVE_PREF_NO, _PREF_NO);


				_l(1598); set(_LIMIT_ID_COMPONENTS1, "");

				_l(1599); set(_LIMIT_ID_COMPOSED1, "");

				_l(1600); set(_YERROR1, "");

				_l(1601); getLI_Config().LimitIdProcess(_YRETURN, _LIMIT_ID_COMPONENTS1, _LIMIT_ID_COMPOSED1, LOWER(_R_LIMIT_ALTERNATIVE_KEY), _YERROR1);


				// Component 1 is used here, and _PREF_NO is overridden without a numeric check.
				_l(1602); set(_LI_REF_NO, get(_LIMIT_ID_COMPONENTS1, (long) (1), (int) (0), (int) (0)));


				_l(1603); set(_PREF_NO, fGet(_LI_REF_NO, (int) (4)));


					_l(1604, 180); _Sys_PostGlobus = lbl_READ_LIMIT_NETTING_PARAM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


				_l(1605); set(_PREF_NO, _SAVE_PREF_NO);

				_l(1607); set(_SEL_CCY, get(aGet(_LIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency}), (int) (1), (long) (_TXN2), (int) (0)));

				_l(1608); set(_SEL_AMT, get(aGet(_LIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt}), (int) (1), (long) (_TXN2), (int) (0)));

				_l(1609); set(_BUY_CCY, get(aGet(_LIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency}), (int) (1), (long) (_TXN2), (int) (0)));

				_l(1610); set(_BUY_AMT, get(aGet(_LIM_DAILY_OS, new Object[] {getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt}), (int) (1), (long) (_TXN2), (int) (0)));


				// _DEL_SET is only ever set to 1 here, never cleared.
				_l(1612); if (boolVal(op_equal(_PCALL_ID, "DEL"))) {

					_l(1613); set(_DEL_SET, 1L);
				}

				_l(1614);


				_l(1616); set(_BUY_AMT, op_mult(_BUY_AMT, -1L));

				_l(1617); set(_SEL_AMT, op_mult(_SEL_AMT, -1L));


				_l(1618); set(_CCY_PAIR, "");

				_l(1619); if (boolVal(op_equal(_NETTING_TYPE, "PAIRED"))) {

					_l(1620); set(_CCY_PAIR, op_cat(_BUY_CCY, ".").concat(_SEL_CCY));
				}

				_l(1621);


				_l(1622); set(_MARGIN_AMT, "");


				// _VALUE_DATE is swapped for the key's date only around ADD_NEW_TRANS and
				// FIND_CONVERT_RATE. It is restored at 343, before profit or loss is calculated.
				_l(1623); set(_SAVE_VALUE_DATE, _VALUE_DATE);
				_l(1624); set(_LIMIT_ID_COMPONENTS1, "");
				_l(1625); set(_LIMIT_ID_COMPOSED1, "");
				_l(1626); set(_YERROR1, "");
				_l(1627); getLI_Config().LimitIdProcess(_LIM_DAILY_KEY, _LIMIT_ID_COMPONENTS1, _LIMIT_ID_COMPOSED1, LOWER(_R_LIMIT_ALTERNATIVE_KEY), _YERROR1);
				_l(1628); set(_VALUE_DATE, get(_LIMIT_ID_COMPONENTS1, (long) (5), (int) (0), (int) (0)));
				// Keys starting with "LI" take the fifth dot-separated field as the date instead
				// of component 5.
				_l(1629); if (boolVal(op_equal(fGet(_LIM_DAILY_KEY, (int) (1), (int) (2)), "LI"))) {

					_l(1630); set(_VALUE_DATE, FIELD(_LIM_DAILY_KEY, ".", (int) (5)));
				}

				_l(1631);

				_l(1632, 180); _Sys_PostGlobus = lbl_ADD_NEW_TRANS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


				// Unlike the same-day walk, the rate is looked up even for the deal being deleted.
				_l(1633, 180); _Sys_PostGlobus = lbl_FIND_CONVERT_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(1634); set(_VALUE_DATE, _SAVE_VALUE_DATE);


				_l(1636); if (boolVal(op_ne(_PCALL_ID, "DEL"))) {


					_l(1637, 180); _Sys_PostGlobus = lbl_CALCULATE_PL_AMT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


					_l(1638, 180); _Sys_PostGlobus = lbl_REPL_UPDATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {

					_l(1639);

					_l(1640); if (boolVal(op_ne(_FX_ID, _PTXN_REF))) {


						_l(1641, 180); _Sys_PostGlobus = lbl_CALCULATE_PL_AMT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


						_l(1642, 180); _Sys_PostGlobus = lbl_REPL_UPDATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}

					_l(1643);
				}


				_l(1644);


				_l(1646); if (boolVal(op_gt(_LIM_PL_AMT, 0L))) {

					_l(1647); set(_PROFIT_AMT, op_add(_PROFIT_AMT, _LIM_PL_AMT));
				} else {

					_l(1648);


					_l(1649); set(_LOSS_AMT, op_add(_LOSS_AMT, _LIM_PL_AMT));
				}

				_l(1650);
			}


			_l(1652);


			_l(1653);		long _temp_2 = _TXN2;

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1655, 257); { _Sys_ReturnTo = -1; return -1;}


	}

	/**
	 * Dispatches on _NETTING_TYPE. Any value other than NONE, PAIRED or MULTI recalculates nothing
	 * and returns normally.
	 */
	protected int lbl_RECALCULATE_MARGIN_AMT() {

		_l(1662); if (boolVal(op_equal(_NETTING_TYPE, "NONE"))) {

			_l(1663);

			_l(1664, 180); _Sys_PostGlobus = lbl_MARGIN_RECALC_FOR_NONE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_NETTING_TYPE, "PAIRED"))) {

			_l(1665);

			_l(1666, 180); _Sys_PostGlobus = lbl_MARGIN_RECALC_FOR_PAIRED(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_NETTING_TYPE, "MULTI"))) {

			_l(1667);

			_l(1668, 180); _Sys_PostGlobus = lbl_MARGIN_RECALC_FOR_MULTI(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(1669);


		_l(1671, 257); { _Sys_ReturnTo = -1; return -1;}

	}

}
