package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_CP_PERFORM_SWEEP_cl extends jRunTime {

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	public jVar _LOCAL_CCY_SELL;
	public jVar _RETURN_CODE;
	public jVar _R_AC_SWEEP_HIST_CR;
	public jVar _HIST_FROM;
	public jVar _EXCHG_RATE;
	public jVar _VALUE_DATE;
	public jVar _NO_OF_HIS_FROM;
	public jVar _UPDATE_HIS_FROM;
	public jVar _BACK_VALUE;
	public jVar _RERUN_SWEEP;
	public jVar _REC_HIST_FROM;
	public jVar _CCY_MKT;
	public jVar _tmp_SAVE_HIST_ID_FROM;
	public jVar _SPLIT_PER_VAL_DATE;
	public jVar _R_AC_SWEEP_HIST_FROM;
	public jVar _FCY_AMOUNT_2;
	public jVar _FCY_AMOUNT_1;
	public jVar _YREGION;
	public jVar _RAISE_REVERSE_ENTRY;
	public jVar _R_ZERO_BAL_REC;
	public jVar _R_AC_CP_GRP_PARAM;
	public jVar _BV_DATE;
	public jVar _MULTI_CCY_REVERSAL;
	public jVar _AMOUNT;
	public jVar _CONVERTED_VALUE;
	public jVar _DEAL_CCY;
	public jVar _K_SWEEP_HIST_TO;
	public jVar _REC_HIST_TO;
	public jVar _SWEEP_STYLE;
	public jVar _LCY_AMOUNT;
	public jVar _CONVERT_VALUE;
	public jVar _LOCAL_CCY;
	public jVar _HIST_TO;
	public jVar _SWEEP_POSTING;
	public jVar _LOCAL_CCY_BUY;
	public jVar _LCY_AMOUNT_2;
	public jVar _R_AC_SWEEP_HIST_TO;
	public jVar _EXCH_RATE;
	public jVar _YESTERDAY;
	public jVar _tmp_SAVE_HIST_ID;
	public jVar _SOD_SURPLUS;
	public jVar _R_ACCOUNT;
	public jVar _DATE_POS;
	public jVar _CONVERT_CURRENCY;
	public jVar _tmp;
	public jVar _UPDATE_HIS;
	public jVar _CURRENCY;
	public jVar _K_SWEEP_HIST_FROM;
	public jVar _REVERSAL;
	public jVar _NETTING;
	public jVar _TODAY_DT;
	public jVar _SURPSWEEP;
	public jVar _REV_EX_RATE;
	public jVar _R_AC_SWEEP_HIST_DR;
	public jVar _NO_OF_HIS;
	public jVar _RV_DATA;
	protected static final int lbl_GET_REGION = 11;
	protected static final int lbl_CHECK_SURPLUS_SWEEP = 14;
	protected static final int lbl_FIND_SWEEP_LCY_AMOUNT = 15;
	protected static final int lbl_GET_VALUE_DATE = 17;
	protected static final int lbl_UPDATE_SUCCESS_SWEEP = 35;

	/**
	 * Picks the sweep value date by strict priority: split per value date, explicit back-value
	 * date, rerun or reversal, back-value or netting data, the cash-pooling back-value run, and
	 * finally today. Reordering the branches changes which date wins when several flags are set.
	 */
	protected int lbl_GET_VALUE_DATE() {
		_l(1396);
		if (boolVal(_SPLIT_PER_VAL_DATE)) {
			_l(1397);
			_l(1398);
			set(_VALUE_DATE, get(_R_ZERO_BAL_REC, 3L, 0, 0));
		} else if (boolVal(op_ne(_BV_DATE, ""))) {
			_l(1400);
			_l(1401);
			set(_VALUE_DATE, _BV_DATE);
		} else if (boolVal(op_or(_RERUN_SWEEP, _REVERSAL))) {
			_l(1404);
			_l(1405);
			set(_YESTERDAY, _TODAY_DT);
			_l(1407, 180);
			// The region must be known before Cdt shifts the date. Any label other than -1 from
			// GET_REGION is returned so that jump still takes effect.
			_Sys_PostGlobus = lbl_GET_REGION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1410);
			// "-1W" moves _YESTERDAY back one working day for _YREGION.
			getEB_API().Cdt(_YREGION, _YESTERDAY, "-1W");
			_l(1411);
			set(_VALUE_DATE, _YESTERDAY);
		} else if (boolVal(op_or(_BACK_VALUE, _NETTING))) {
			_l(1413);
			_l(1414);
			set(_VALUE_DATE, get(_RV_DATA, 2L, 0, 0));
		} else if (boolVal(getPO_Cashpooling().getCpbvBackValueProcess())) {
			_l(1417);
			_l(1418);
			set(_VALUE_DATE, getPO_Cashpooling().getCpbvCurrBvDate());
		} else {
			_l(1421);
			_l(1422);
			set(_VALUE_DATE, _TODAY_DT);
		}
		_l(1424);
		_l(1426, 257);
		// -1 tells the caller to return normally with no pending jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends this sweep's history ids and records to the lists held by PO_Cashpooling, then, only
	 * when the first field of _SWEEP_POSTING is set, writes every saved entry. The id list and
	 * record list share one index, so entry n of each must always describe the same history
	 * record.
	 */
	protected int lbl_UPDATE_SUCCESS_SWEEP() {
		_l(1431);
		set(_tmp_SAVE_HIST_ID, getPO_Cashpooling().getSaveHistId());
		_l(1432);
		set(_UPDATE_HIS, DCOUNT(_tmp_SAVE_HIST_ID, Character.valueOf(jAtVariable.FM)));
		_l(1433);
		set(_tmp, getPO_Cashpooling().getSaveHistId());
		set(_tmp, op_add(_UPDATE_HIS, 1L), 0, 0, _K_SWEEP_HIST_TO);
		getPO_Cashpooling().setSaveHistId(_tmp);
		_l(1434);
		set(_tmp, getPO_Cashpooling().getSaveHistRec());
		set(_tmp, op_add(_UPDATE_HIS, 1L), 0, 0, LOWER(_R_AC_SWEEP_HIST_TO));
		getPO_Cashpooling().setSaveHistRec(_tmp);
		_l(1435);
		set(_tmp_SAVE_HIST_ID_FROM, getPO_Cashpooling().getSaveHistIdFrom());
		_l(1436);
		set(_UPDATE_HIS_FROM, DCOUNT(_tmp_SAVE_HIST_ID_FROM, Character.valueOf(jAtVariable.FM)));
		_l(1437);
		set(_tmp, getPO_Cashpooling().getSaveHistIdFrom());
		set(_tmp, op_add(_UPDATE_HIS_FROM, 1L), 0, 0, _K_SWEEP_HIST_FROM);
		getPO_Cashpooling().setSaveHistIdFrom(_tmp);
		_l(1438);
		set(_tmp, getPO_Cashpooling().getSaveHistRecFrom());
		set(_tmp, op_add(_UPDATE_HIS_FROM, 1L), 0, 0, LOWER(_R_AC_SWEEP_HIST_FROM));
		getPO_Cashpooling().setSaveHistRecFrom(_tmp);
		_l(1439);
		if (boolVal(get(_SWEEP_POSTING, 1L, 0, 0))) {
			_l(1440);
			set(_tmp_SAVE_HIST_ID, getPO_Cashpooling().getSaveHistId());
			// The count is taken again so the entry just appended is included in the writes.
			_l(1441);
			set(_UPDATE_HIS, DCOUNT(_tmp_SAVE_HIST_ID, Character.valueOf(jAtVariable.FM)));
			_l(1442);
			jVar toIndex = jVarFactory.get(1);
			while (_TestFor_(toIndex, _UPDATE_HIS, 1L)) {
				set(_NO_OF_HIS, toIndex);
				_isContinue_ = false;
				_l(1443);
				set(_HIST_TO, get(getPO_Cashpooling().getSaveHistId(), _NO_OF_HIS, 0, 0));
				_l(1444);
				set(_REC_HIST_TO, get(getPO_Cashpooling().getSaveHistRec(), _NO_OF_HIS, 0, 0));
				_l(1445);
				set(_REC_HIST_TO, RAISE(_REC_HIST_TO));
				_l(1446);
				getST_Sweeping().AcAccountSweepHistWrite(_HIST_TO,_REC_HIST_TO, "");
				_l(1447);
				set(toIndex, _NO_OF_HIS);
				set(toIndex, _inc2(_NO_OF_HIS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1449);
			set(_tmp_SAVE_HIST_ID_FROM, getPO_Cashpooling().getSaveHistIdFrom());
			_l(1450);
			set(_UPDATE_HIS_FROM, DCOUNT(_tmp_SAVE_HIST_ID_FROM, Character.valueOf(jAtVariable.FM)));
			_l(1451);
			jVar fromIndex = jVarFactory.get(1);
			while (_TestFor_(fromIndex, _UPDATE_HIS_FROM, 1L)) {
				set(_NO_OF_HIS_FROM, fromIndex);
				_isContinue_ = false;
				_l(1452);
				set(_HIST_FROM, get(getPO_Cashpooling().getSaveHistIdFrom(), _NO_OF_HIS_FROM, 0, 0));
				_l(1453);
				set(_REC_HIST_FROM, get(getPO_Cashpooling().getSaveHistRecFrom(), _NO_OF_HIS_FROM, 0, 0));
				_l(1454);
				set(_REC_HIST_FROM, RAISE(_REC_HIST_FROM));
				_l(1455);
				getST_Sweeping().AcAccountSweepHistWrite(_HIST_FROM, _REC_HIST_FROM, "");
				_l(1456);
				set(fromIndex, _NO_OF_HIS_FROM);
				set(fromIndex, _inc2(_NO_OF_HIS_FROM, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1457);
		_l(1458, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_SURPLUS_SWEEP() {
		_l(1463);
		// MATCH against a value-mark-separated list is true for any of the three surplus styles.
		if (boolVal(op_or(op_match(_SWEEP_STYLE, op_cat("SURPLUS", Character.valueOf(jAtVariable.VM)).concat("TWOWAY SURPLUS").concat(jAtVariable.VM).concat("CASHFLOW SURPLUS")), _SOD_SURPLUS))) {
			_l(1464);
			set(_CONVERT_CURRENCY, _DEAL_CCY);
			_l(1465);
			{
				jVar currency=_CURRENCY;
				jVar account=_R_ACCOUNT;
				getAC_AccountOpening();
				set(currency, get(account, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
			}
			_l(1466);
			set(_CONVERTED_VALUE, _AMOUNT);
			_l(1467);
			set(_CONVERT_VALUE, "");
		}
		_l(1468);
		_l(1469);
		set(_MULTI_CCY_REVERSAL, "");
		// Rates are reworked only for a reversal whose account currency differs from the deal
		// currency.
		_l(1470);
		{
			jVar reversal=_REVERSAL;
			jVar reversalAccount=_R_ACCOUNT;
			getAC_AccountOpening();
			if (boolVal(op_and(reversal, op_ne(get(reversalAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0), _DEAL_CCY)))) {
				_l(1471);
				set(_MULTI_CCY_REVERSAL, 1L);
				_l(1472);
				// Raising the reverse entry converts deal currency into account currency;
				// otherwise the direction is swapped, and the debit and credit histories swap with
				// it.
				if (boolVal(_RAISE_REVERSE_ENTRY)) {
					_l(1473);
					set(_CONVERT_CURRENCY, _DEAL_CCY);
					_l(1474);
					set(_CONVERTED_VALUE, _AMOUNT);
					_l(1475);
					set(_CONVERT_VALUE, "");
					_l(1476);
					{
						jVar currency=_CURRENCY;
						jVar account=_R_ACCOUNT;
						getAC_AccountOpening();
						set(currency, get(account, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
					}
					_l(1477);
					if (boolVal(_SURPSWEEP)) {
						_l(1478);
						{
							jVar yesterday=_YESTERDAY;
							jVar sweepHistDr=_R_AC_SWEEP_HIST_DR;
							getST_Sweeping();
							// When the sweep date is found, the rate stored beside it is reused.
							// If it is not found, _REV_EX_RATE keeps whatever value it already
							// had.
							switch (LOCATE(yesterday, sweepHistDr, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepDate, 1, 0, null, null, _DATE_POS, 1)) {
							case 0:
							_l(1479);
							{
								jVar revExRate=_REV_EX_RATE;
								jVar sweepHistDrRef=_R_AC_SWEEP_HIST_DR;
								getST_Sweeping();
								set(revExRate, get(sweepHistDrRef, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepExchRate, _DATE_POS, 0));
							}
							default:
							}
						}
						_l(1480);
					}else {
						_l(1481);
						_l(1482);
						{
							jVar yesterday=_YESTERDAY;
							jVar sweepHistCr=_R_AC_SWEEP_HIST_CR;
							getST_Sweeping();
							switch (LOCATE(yesterday, sweepHistCr, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepDate, 1, 0, null, null, _DATE_POS, 1)) {
							case 0:
							_l(1483);
							{
								jVar revExRate=_REV_EX_RATE;
								jVar sweepHistCrRef=_R_AC_SWEEP_HIST_CR;
								getST_Sweeping();
								set(revExRate, get(sweepHistCrRef, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepExchRate, _DATE_POS, 0));
							}
							default:
							}
						}
						_l(1484);
					}
					_l(1485);
				}else {
					_l(1486);
					_l(1487);
					{
						jVar convertCurrency=_CONVERT_CURRENCY;
						jVar account=_R_ACCOUNT;
						getAC_AccountOpening();
						set(convertCurrency, get(account, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
					}
					_l(1488);
					set(_CONVERTED_VALUE, _AMOUNT);
					_l(1489);
					set(_CONVERT_VALUE, "");
					_l(1490);
					set(_CURRENCY, _DEAL_CCY);
					_l(1491);
					if (boolVal(_SURPSWEEP)) {
						_l(1492);
						{
							jVar yesterday=_YESTERDAY;
							jVar sweepHistCr=_R_AC_SWEEP_HIST_CR;
							getST_Sweeping();
							switch (LOCATE(yesterday, sweepHistCr, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepDate, 1, 0, null, null, _DATE_POS, 1)) {
							case 0:
							_l(1493);
							{
								jVar revExRate=_REV_EX_RATE;
								jVar sweepHistCrRef=_R_AC_SWEEP_HIST_CR;
								getST_Sweeping();
								set(revExRate, get(sweepHistCrRef, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepExchRate, _DATE_POS, 0));
							}
							default:
							}
						}
						_l(1494);
					}else {
						_l(1495);
						_l(1496);
						{
							jVar yesterday=_YESTERDAY;
							jVar sweepHistDr=_R_AC_SWEEP_HIST_DR;
							getST_Sweeping();
							switch (LOCATE(yesterday, sweepHistDr, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepDate, 1, 0, null, null, _DATE_POS, 1)) {
							case 0:
							_l(1497);
							{
								jVar revExRate=_REV_EX_RATE;
								jVar sweepHistDrRef=_R_AC_SWEEP_HIST_DR;
								getST_Sweeping();
								set(revExRate, get(sweepHistDrRef, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepExchRate, _DATE_POS, 0));
							}
							default:
							}
						}
						_l(1498);
					}
					_l(1499);
				}
				_l(1500);
				_l(1502);
				// _CONVERT_VALUE was cleared so Exchrate fills it with the converted amount at
				// _REV_EX_RATE. The result is then rounded to local currency.
				getST_ExchangeRate().Exchrate(_CCY_MKT, _CONVERT_CURRENCY, _CONVERTED_VALUE, _CURRENCY, _CONVERT_VALUE, "", _REV_EX_RATE, "", "", _RETURN_CODE);
				_l(1503);
				getEB_API().RoundAmount(_LOCAL_CCY, _CONVERT_VALUE, "", "");
				_l(1504);
				// The amount that was converted and its converted counterpart swap roles with the
				// direction chosen above.
				if (boolVal(NOT(_RAISE_REVERSE_ENTRY))) {
					_l(1505);
					set(_FCY_AMOUNT_1, _CONVERTED_VALUE);
					_l(1506);
					set(_LCY_AMOUNT_2, _CONVERT_VALUE);
					_l(1507);
					set(_FCY_AMOUNT_2, _CONVERTED_VALUE);
				}else {
					_l(1508);
					_l(1509);
					set(_LCY_AMOUNT_2, _CONVERTED_VALUE);
					_l(1510);
					set(_FCY_AMOUNT_2, _CONVERT_VALUE);
					_l(1511);
					set(_FCY_AMOUNT_1, _CONVERT_VALUE);
				}
				_l(1512);
			}
		}
		_l(1514);
		_l(1515, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the local-currency amount of _AMOUNT in _DEAL_CCY into _LCY_AMOUNT.
	 */
	protected int lbl_FIND_SWEEP_LCY_AMOUNT() {
		_l(1520);
		{
			jVar cpGroupParam=_R_AC_CP_GRP_PARAM;
			getPO_Cashpooling();
			// With a BUY/SELL rate type, the customer rate is used. The outputs are blanked first
			// so Custrate computes them rather than taking values left from earlier calls.
			if (boolVal(op_equal(get(cpGroupParam, component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpExchRateType, 0, 0), "BUY/SELL"))) {
				_l(1521);
				set(_CONVERT_CURRENCY, _LOCAL_CCY);
				_l(1522);
				set(_CONVERTED_VALUE, "");
				_l(1523);
				set(_LOCAL_CCY_BUY, "");
				_l(1524);
				set(_LOCAL_CCY_SELL, "");
				_l(1525);
				set(_RETURN_CODE, "");
				_l(1526);
				set(_CONVERT_VALUE, _AMOUNT);
				_l(1527);
				set(_CURRENCY, _DEAL_CCY);
				_l(1528);
				set(_EXCHG_RATE, "");
				_l(1529);
				getST_ExchangeRate().Custrate(_CCY_MKT, _CONVERT_CURRENCY, _CONVERTED_VALUE, _CURRENCY, _CONVERT_VALUE, "", _EXCHG_RATE, "", "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE);
				_l(1530);
				set(_LCY_AMOUNT, _CONVERTED_VALUE);
			}else {
				_l(1531);
				_l(1532);
				// Otherwise the middle rate is used, and the result is rounded to local currency.
				getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT, _DEAL_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "");
				_l(1533);
				getEB_API().RoundAmount(_LOCAL_CCY, _LCY_AMOUNT, "", "");
			}
		}
		_l(1534);
		_l(1535, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
