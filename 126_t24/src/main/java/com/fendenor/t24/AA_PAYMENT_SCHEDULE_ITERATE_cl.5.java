package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_ITERATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _EXIT_FLAG;
	public jVar _DUE_PROPERTIES_AMOUNT;
	public jVar _CHARGE_RATE;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _TAX_CODE;
	public jVar _LAST_PAYMENT_PERCENTAGES;
	public jVar _DUE_PROPERTIES_CLASS;
	public jVar _TRIM_TYPES;
	public jVar _TAX_RATE;
	public jVar _OVER_UNDER;
	public jVar _PAYMENT_FREQUENCY_CYCLE;
	public jVar _COMPOUND_YIELD;
	public jVar _PAYMENT_FREQUENCY;
	public jVar _LAST_PAYMENT_PROPERTIES;
	public jVar _CALC_TYPE;
	public jVar _PROPERTY;
	public jVar _OUTSTANDING_AMOUNT;
	public jVar _TAX_AMOUNTS;
	public jVar _PAYMENT_AMOUNT;
	public jVar _BASE_PROPERTY;
	public jVar _REPAY_FOUND;
	public jVar _CHARGE_AMOUNT;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _CHARGE_PROPERTY;
	public jVar _FINAL_PAYMENT_AMOUNT;
	public jVar _DUE_PROPERTIES_RATE;
	public jVar _DR_COMPONENT;
	public jVar _TRIM_PROPERTIES;
	public jVar _RET_ERROR;
	public jVar _PAY_TYPE_DATE;
	public jVar _PRESENT_VALUE;
	public jVar _TRIM_DATES;
	public jVar _TAX_PROP;
	public jVar _CHECK_DIFF;
	public jVar _TRIM_PERCENTAGES;
	public jVar _COMPONENT_VALUE;
	public jVar _RESIDUAL_AMOUNT;
	public jVar _TAX_CONDS;
	public jVar _LAST_PAYMENT_TYPES;
	public jVar _LAST_COMPONENT_VALUE;
	public jVar _YI;
	public jVar _DUE_PROPERTIES;
	public jVar _NILL_POS;
	public jVar _STORE_PAYMENT_METHODS;
	public jVar _PAYMENT_TYPES;
	public jVar _PAYMENT_FREQUENCY_TYPE;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _TRIM_AMOUNTS;
	public jVar _EFFECTIVE_DATE;
	public jVar _PAYMENT_TYPE;
	public jVar _ITERATIONS;
	public jVar _PREV_YI;
	public jVar _CHG_POS;
	public jVar _NILL_ACCOUNT_PAYMENTS;
	public jVar _DAY_BASIS;
	public jVar _PREV_PAYMENT_AMOUNT;
	public jVar _STORE_PAY_TYPE_DATE;
	public jVar _MERGE_RATE;
	public jVar _TAX_INCLUSIVE;
	public jVar _ARRANGEMENT_INFO;
	public jVar _R_PROPERTY_RECORD;
	public jVar _TAX_AMOUNT_LCY;
	public jVar _CURRENCY;
	public jVar _LAST_PAYMENT_DATES;
	public jVar _PAYMENT_METHODS;
	public jVar _BEGIN_END;
	public jVar _PROPERTY_DATE;
	public jVar _PAYMENT_DATES;
	public jVar _ARRANGEMENT_ID;
	public jVar _PAYMENT_PERCENTAGES;
	public jVar _NO_OF_PAYMENTS;
	public jVar _CALC_COMPONENT;
	public jVar _COMPOUND_FREQUENCY;
	public jVar _LAST_DEFER_DATES;
	public jVar _PREV_NILL_ACCOUNT_PAYMENTS;
	public jVar _IGNORE_VALUE;
	public jVar _NILL_COUNTER;
	protected static final int lbl_GET_CHARGE_TAX_DETAILS = 3;
	protected static final int lbl_CHECK_RESIDUAL_AMOUNT = 7;
	protected static final int lbl_BUILD_PAYMENT_SCHEDULES = 14;
	protected static final int lbl_MERGE_CHARGE_TAX_RATE = 17;
	protected static final int lbl_GET_CHARGE_DETAILS = 25;
	protected static final int lbl_CALCULATE_COMPONENT = 28;
	protected static final int lbl_UPDATE_PAYMENT_AMOUNT = 31;
	protected static final int lbl_CALCULATE_TAX_AMOUNT = 33;
	protected static final int lbl_GET_FINAL_PAYMENT_AMOUNT = 36;
	protected static final int lbl_CHECK_PAYMENT_AMOUNT = 37;
	protected static final int lbl_CHECK_NILL_ACCOUNT_PAYMENTS = 38;
	protected static final int lbl_GET_FULL_DETAILS = 42;

protected int lbl_GET_CHARGE_DETAILS()
{
//*
//* This subroutine will return the charge property amount and rate.
//*
	_l(1288);
	set(_CHARGE_PROPERTY,"") ;                                     //* Reset appropriate values.
	_l(1289);
	set(_CHARGE_AMOUNT,"") ;
	_l(1290);
	set(_CHARGE_RATE,"") ;
	_l(1292);
	// LOCATE returns 0 when found, and CHG_POS then holds the position of the first CHARGE class.
	// Only that one charge property is used.
	switch (LOCATE("CHARGE",_DUE_PROPERTIES_CLASS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CHG_POS,1))
	{
	case 0 :
		_l(1293);
		set(_CHARGE_PROPERTY,get(_DUE_PROPERTIES,Integer.valueOf(1),_CHG_POS,0)) ;          // Set charge property
		break;
	default :
		break;
	}
	_l(1294);
	_l(1297);
	if (boolVal(_CHARGE_PROPERTY))
	{
		_l(1298);
		set(_R_PROPERTY_RECORD,"");
		_l(1299);
		set(_PROPERTY_DATE,_EFFECTIVE_DATE);
		_l(1300);
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_CHARGE_PROPERTY,_PROPERTY_DATE,
				"","",_R_PROPERTY_RECORD,_RET_ERROR);
		_l(1302);
		set(_CHARGE_AMOUNT,get(_R_PROPERTY_RECORD,getAA_Fees()._Charge_FixedAmount,0,0));
		_l(1303);
		set(_CHARGE_RATE,get(_R_PROPERTY_RECORD,getAA_Fees()._Charge_ChargeRate,1,0));
	}
//
	_l(1304);
	_l(1307);
	// Tax is folded into the charge only for tax-inclusive calculations.
	if (boolVal(_TAX_INCLUSIVE))
	{
		_l(1309,180);
		_Sys_PostGlobus = lbl_GET_CHARGE_TAX_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
//
	_l(1310);
	_l(1313,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_GET_CHARGE_TAX_DETAILS()
{
//
//*
//* Get Tax details for the charge to determine applicable tax amount/rate.
//*
	_l(1319);
	set(_BASE_PROPERTY,_CHARGE_PROPERTY);
	_l(1321);
	getAA_Tax().GetTaxDetails(_ARRANGEMENT_ID,_BASE_PROPERTY,_EFFECTIVE_DATE,_TAX_PROP,_TAX_CODE,
	                    _TAX_CONDS,_TAX_RATE);
	_l(1323);
	// A fixed charge amount takes precedence, and the rate is merged with tax only when there is
	// no amount.
	if (boolVal(_CHARGE_AMOUNT))
	{
		_l(1325);
		_l(1326,180);
		_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else
	if (boolVal(_CHARGE_RATE))
	{
		_l(1327);
		_l(1328,180);
		_Sys_PostGlobus = lbl_MERGE_CHARGE_TAX_RATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
//
	_l(1329);
	_l(1331,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_CALCULATE_TAX_AMOUNT()
{
//
//*
//* Calculate Tax amount using applicable Tax and Charge details.
//*
	_l(1341);
	if (boolVal(_TAX_PROP))
	{
		_l(1343);
		getAA_Tax().CalculateTax(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_BASE_PROPERTY,_CHARGE_AMOUNT,_TAX_PROP,
		                   _ARRANGEMENT_INFO,_TAX_AMOUNTS,_TAX_AMOUNT_LCY,"",_RET_ERROR);
	}
//
	_l(1345);
//
	_l(1347);
	set(_CHARGE_AMOUNT,op_add(_CHARGE_AMOUNT,_TAX_AMOUNTS));
//
	_l(1349,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_MERGE_CHARGE_TAX_RATE()
{
//
//*
//* Calculate revised Charge Rate using Tax and Charge Rates
//*
	_l(1359);
	set(_MERGE_RATE,op_mult(_CHARGE_RATE,(op_add(1L,op_div(_TAX_RATE,100L)))));
	_l(1361);
	set(_CHARGE_RATE,_MERGE_RATE);
//
	_l(1364,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_CALCULATE_COMPONENT()
{
//
//*
//* Calculate the component(s) using the fixed payment schedule calculation.
//*
	_l(1374);
	set(_BEGIN_END,"");
	_l(1375);
	set(_PAYMENT_FREQUENCY_TYPE,"");
	_l(1376);
	set(_PAYMENT_FREQUENCY_CYCLE,1L);
//
	_l(1378);
	// PAYMENT recalculation works from the trimmed schedule and seeds PAYMENT_AMOUNT from
	// TRIM_AMOUNTS. Other components use the full schedule.
	if (boolVal(op_equal(_CALC_COMPONENT,"PAYMENT")))
	{
		_l(1379);
		set(_LAST_PAYMENT_DATES,_TRIM_DATES);
		_l(1380);
		set(_LAST_PAYMENT_TYPES,_TRIM_TYPES);
		_l(1381);
		set(_LAST_PAYMENT_PROPERTIES,_TRIM_PROPERTIES);
		_l(1382);
		set(_LAST_PAYMENT_PERCENTAGES,_TRIM_PERCENTAGES);
		_l(1383);
		set(_PAYMENT_AMOUNT,_TRIM_AMOUNTS);
		_l(1384);
		set(_LAST_DEFER_DATES,_PAYMENT_DEFER_DATES);
	}
		else
	{
		_l(1385);
		_l(1386);
		set(_LAST_PAYMENT_DATES,_PAYMENT_DATES);
		_l(1387);
		set(_LAST_PAYMENT_TYPES,_PAYMENT_TYPES);
		_l(1388);
		set(_LAST_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES);
		_l(1389);
		set(_LAST_PAYMENT_PERCENTAGES,_PAYMENT_PERCENTAGES);
		_l(1390);
		set(_LAST_DEFER_DATES,_PAYMENT_DEFER_DATES);
	}
//
	_l(1391);
	_l(1393);
	set(_NILL_ACCOUNT_PAYMENTS,RAISE(_NILL_ACCOUNT_PAYMENTS));
//
	_l(1395);
	getAA_PaymentSchedule().CalcFixedPaymentSchedule(_ARRANGEMENT_ID,_PROPERTY,_R_PAYMENT_SCHEDULE,_PAYMENT_TYPE,
		_CALC_TYPE,_CALC_COMPONENT,_BEGIN_END,_CURRENCY,_PRESENT_VALUE,_RESIDUAL_AMOUNT,_DUE_PROPERTIES,
		_DUE_PROPERTIES_RATE,_DUE_PROPERTIES_AMOUNT,_DAY_BASIS,_COMPOUND_FREQUENCY,_COMPOUND_YIELD,
		_NO_OF_PAYMENTS,_PAYMENT_FREQUENCY,_LAST_PAYMENT_DATES,_LAST_PAYMENT_TYPES,
		_LAST_PAYMENT_PROPERTIES,_PAYMENT_AMOUNT,_NILL_ACCOUNT_PAYMENTS,_LAST_PAYMENT_PERCENTAGES,_RET_ERROR);
	_l(1397);
	if (boolVal(op_equal(_CALC_COMPONENT,"PAYMENT")))
	{
		_l(1398);
		_l(1399);
		set(_COMPONENT_VALUE,_PAYMENT_AMOUNT);
		_l(1400);
		set(_DR_COMPONENT,get(_NILL_ACCOUNT_PAYMENTS,2L,0,0));
	}
	else
	if (boolVal(op_equal(_CALC_COMPONENT,"TERM.AMOUNT")))
	{
		_l(1402);
		_l(1403);
		set(_COMPONENT_VALUE,_PRESENT_VALUE);
	}
	else
	if (boolVal(op_equal(_CALC_COMPONENT,"TERM")))
	{
		_l(1405);
		_l(1406);
		set(_COMPONENT_VALUE,_NO_OF_PAYMENTS);
		// Type and cycle must be read before field 1 overwrites PAYMENT_FREQUENCY.
		_l(1407);
		set(_PAYMENT_FREQUENCY_TYPE,get(_PAYMENT_FREQUENCY,2L,0,0));
		_l(1408);
		set(_PAYMENT_FREQUENCY_CYCLE,get(_PAYMENT_FREQUENCY,3L,0,0));
		_l(1409);
		set(_PAYMENT_FREQUENCY,get(_PAYMENT_FREQUENCY,1L,0,0));
	}
//
	_l(1410);
	_l(1412,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_CHECK_PAYMENT_AMOUNT()
{
//
//*
//* Recalculate the payment amount until the residual is within tolerance
//* or a nill account payment set repeats.
//*
	_l(1425);
	set(_ITERATIONS,0L) ;                   					// Establish number of iterations
	_l(1426);
	set(_LAST_COMPONENT_VALUE,_COMPONENT_VALUE) ;			// Back up component value
//
	_l(1428);
	set(_REPAY_FOUND,"") ;									// None found yet
	_l(1429);
	set(_EXIT_FLAG,"") ;									// Clear exit flag
//
	_l(1431);
	// Each pass ends in one of three ways: the residual is within tolerance, a nil-payment set
	// repeats, or recalculation leaves the payment amount unchanged. Only these set EXIT_FLAG.
	// ITERATIONS is counted but never limits the loop.
	do														// Attempt to find nill account calc
	{
		_isContinue_ = false;
		_l(1432);
		if (_isBreak_ || !boolVal(NOT(_EXIT_FLAG))) break;

		_l(1433);
		set(_ITERATIONS,op_add(_ITERATIONS,1L)) ;
//
		_l(1435);
		// A negative payment is raised to .01 so the schedule rebuild always runs with a positive
		// amount.
		if (boolVal(op_lt(_PAYMENT_AMOUNT,0L)))
		{
			_l(1436);
			set(_PAYMENT_AMOUNT,new PreciseDecimal(".01")) ;
		}
//
		_l(1437);
		_l(1439,180);
		_Sys_PostGlobus = lbl_CHECK_RESIDUAL_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

//*
		_l(1441);
		// REPAY_FOUND is set by CHECK_RESIDUAL_AMOUNT on this pass, so a within-tolerance residual
		// ends the loop without further recalculation.
		if (boolVal(NOT(_REPAY_FOUND)))
		{
			_l(1442,180);
			_Sys_PostGlobus = lbl_CHECK_NILL_ACCOUNT_PAYMENTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

//
//* EXIT if nill repayment found
//
			_l(1445);
			// LOCATE returns 0 when this nil-payment set already appears as a field of
			// PREV_NILL_ACCOUNT_PAYMENTS, and 1 when it does not.
			switch (LOCATE(_NILL_ACCOUNT_PAYMENTS,_PREV_NILL_ACCOUNT_PAYMENTS,_NILL_POS,3))
			{
			case 0 :
				_l(1446);
				// The loop exits either way. A repayment is reported only if the whole over/under
				// amount, not the per-payment share, is below IGNORE_VALUE.
				if (boolVal(op_lt(ABS(_OVER_UNDER),_IGNORE_VALUE)))
				{
					_l(1447);
					set(_EXIT_FLAG,1L) ;
					_l(1448);
					set(_REPAY_FOUND,1L) ;
				}
				else
				{
					_l(1449);
					_l(1450);
					set(_EXIT_FLAG,1L) ;							//* Ensure do not enter again
				}
				_l(1451);
				break;
			case 1 :
			{
				// Appending with -1 grows the history by one field per pass, so a recurring set is
				// detected on the pass where it repeats.
				_l(1452);
			// Not seen before - remember it and recalculate the component.
				_l(1453);
				set(_PREV_NILL_ACCOUNT_PAYMENTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_NILL_ACCOUNT_PAYMENTS);
				_l(1454);
				set(_PREV_PAYMENT_AMOUNT,_PAYMENT_AMOUNT);
				_l(1455,180);
				_Sys_PostGlobus = lbl_CALCULATE_COMPONENT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

//* Stop if the recalculation left the payment amount unchanged.
				_l(1456);
				if (boolVal(op_equal(_PAYMENT_AMOUNT,_PREV_PAYMENT_AMOUNT)))
				{
					_l(1457);
					set(_EXIT_FLAG,1L) ;						//* Ensure do not enter again
				}
//
				_l(1458);
				break;
			}
			default :
				break;
			}
//
			_l(1459);
		}
		else
		{
			_l(1460);
			_l(1461);
			set(_EXIT_FLAG,1L) ;								//* Ensure do not enter again
		}
//
		_l(1462);
		_l(1463);
	} while (!_isBreak_ && _loop_);
	// The break, continue and loop flags are shared instance fields, so they are reset for the
	// next loop.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
//
	_l(1465,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_CHECK_RESIDUAL_AMOUNT()
{
//*
//* Check whether the current total scheduled amount exceeds/is less than the total loan amount
//* within the allowed tolerance.
//*
	_l(1473);
	set(_REPAY_FOUND,"") ;									// None found yet
	_l(1474);
	set(_OVER_UNDER,"") ;									// Assume nothing left to clean up
//
//* Recalculate final payment amount
	_l(1476);
	if (boolVal(_STORE_PAY_TYPE_DATE))
	{
		_l(1477,180);
		_Sys_PostGlobus = lbl_GET_FULL_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
//
	_l(1478);
	_l(1480,180);
	_Sys_PostGlobus = lbl_UPDATE_PAYMENT_AMOUNT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//
	_l(1481);
	set(_PAYMENT_METHODS,_STORE_PAYMENT_METHODS);
	_l(1482,180);
	_Sys_PostGlobus = lbl_BUILD_PAYMENT_SCHEDULES();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//
	_l(1484,180);
	_Sys_PostGlobus = lbl_GET_FINAL_PAYMENT_AMOUNT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//
	_l(1485);
	set(_OVER_UNDER,_FINAL_PAYMENT_AMOUNT);
//
//* Divide by number of payments to get the amount to reduce payments by.
	_l(1487);
	set(_CHECK_DIFF,op_div(_OVER_UNDER,_NO_OF_PAYMENTS));
//
//* Round amount to currency round amount
//
	_l(1489);
	getEB_API().RoundAmount(_CURRENCY,_CHECK_DIFF,"","");
//
//* Check within the allowed tolerance
//
	_l(1492);
	// The tolerance is tested against the rounded per-payment difference.
	if (boolVal(op_lt(ABS(_CHECK_DIFF),_IGNORE_VALUE)))
	{
		_l(1493);
		set(_REPAY_FOUND,1L);						// Repayment found
	}
//
	_l(1494);
	_l(1496,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * This scans entries after PAY_TYPE_DATE that match PAYMENT_TYPE, used as a match pattern, and
 * marks those whose outstanding amount did not fall and is still above RESIDUAL_AMOUNT. For
 * example, with PAY_TYPE_DATE 3 the scan starts at 4 and compares against entry 3. The marks are
 * values of field 1, indexed by NILL_COUNTER, and the first match gets index 2.
 */
protected int lbl_CHECK_NILL_ACCOUNT_PAYMENTS()
{
//* Flag payments of the given type where the outstanding amount did not reduce
	_l(1510);
	set(_YI,op_add(_PAY_TYPE_DATE,1L));
	_l(1511);
	set(_NILL_COUNTER,1L);
	_l(1512);
	set(_PREV_YI,_PAY_TYPE_DATE);						//* Start at first payment value
	_l(1513);
	set(_NILL_ACCOUNT_PAYMENTS,"");
//*
	_l(1514);
	do
	{
		_isContinue_ = false;
		_l(1515);
		// The scan stops at the first empty or zero outstanding amount.
		if (_isBreak_ || !boolVal(get(_OUTSTANDING_AMOUNT,_YI,0,0))) break;

		_l(1516);
		if (boolVal(op_match(_PAYMENT_TYPE,get(_PAYMENT_TYPES,_YI,0,0))))
		{
			_l(1517);
			set(_NILL_COUNTER,op_add(_NILL_COUNTER,1L));
			_l(1519);
			if (boolVal(op_and(op_equal(get(_OUTSTANDING_AMOUNT,_YI,0,0),get(_OUTSTANDING_AMOUNT,_PREV_YI,0,0)),op_gt(get(_OUTSTANDING_AMOUNT,_YI,0,0),_RESIDUAL_AMOUNT))))
			{
				_l(1520);
				set(_NILL_ACCOUNT_PAYMENTS,Integer.valueOf(1),_NILL_COUNTER,Integer.valueOf(0),"1");
			}
//
			_l(1521);
//
			_l(1522);
			set(_PREV_YI,_YI);  							// Store previous payment position
		}
//
		_l(1523);
		_l(1524);
		set(_YI,op_add(_YI,1L));
//
		_l(1526);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1528,257);
	_Sys_ReturnTo = -1;
	return -1;

}

}
