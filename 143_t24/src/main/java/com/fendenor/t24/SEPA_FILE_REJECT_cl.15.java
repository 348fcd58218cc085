package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Value-date and processing-date validation for a SEPA transaction, driven by the type record
 * _R_FTTC and the dates record _R_DATES.
 */
public class SEPA_FILE_REJECT_cl extends jRunTime
{
	protected static final int lbl_CHECK_VALUE_DATES = 24;
	protected int lbl_CHECK_VALUE_DATES() {
		
		_l(2476);
		set(_E,"");
		set(_TEXT,"");
		_l(2478);
		set(_CUST_FLOAT,"");
		_l(2479);
		// A "NOCONV" entry in field 13 takes precedence, and the "ALL" entry is tried only when
		// that lookup returns 1. The float is read from field 15 at the matched position.
		switch (LOCATE("NOCONV", _R_FTTC, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null,null, _FLOAT_POS, 3))
		{
			case 0:
				_l(2480);set(_CUST_FLOAT,get(_R_FTTC,Integer.valueOf(15),_FLOAT_POS,0));
				break;
			case 1:
				
				_l(2481);
				_l(2482);switch (LOCATE("ALL", _R_FTTC, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null,null, _FLOAT_POS, 1))
				{
					case 0:
						_l(2483);set(_CUST_FLOAT,get(_R_FTTC,Integer.valueOf(15),_FLOAT_POS,0));
						break;
					default:
						break;
				}
				_l(2484);
				break;
			default:
				break;
		}
		_l(2485);
		// An empty credit value date is filled from the debit value date. For sign "CR" it is
		// moved forward by the float in working days, e.g. float 2 gives "+002W".
		_l(2486);if (boolVal(op_equal(aGet(_R_NEW,new Object[]{_CredValDate}),"")))
		{
			_l(2487);set(_CALC_DATE,aGet(_R_NEW,new Object[]{_DebitValDate}));
			_l(2488);if (boolVal(op_equal(_CUSTOMER_SIGN,"CR")))
			{
				// The shift is applied only for a numeric, non-zero float and a non-empty date.
				_l(2489);if (boolVal(op_and(op_and(_CUST_FLOAT,NUM(_CUST_FLOAT)),_CALC_DATE)))
				{
					_l(2490);set(_FLOAT_DATE,op_cat("+",FMT(_CUST_FLOAT,"3\"0\"R")).concat("W"));
					_l(2491);getEP_Framework().SepaCdt("SEPA", _CALC_DATE, _FLOAT_DATE);
				}
				_l(2492);
			}
			_l(2493);
			_l(2494);set(aGet(_R_NEW,new Object[]{_CredValDate}),_CALC_DATE);
		}
		_l(2495);
		// This runs after the credit-date fill, so when both dates start empty, both stay empty.
		_l(2496);if (boolVal(op_equal(aGet(_R_NEW,new Object[]{_DebitValDate}),"")))
		{
			_l(2497);set(_CALC_DATE,aGet(_R_NEW,new Object[]{_CredValDate}));
			_l(2498);if (boolVal(op_equal(_CUSTOMER_SIGN,"DB")))
			{
				_l(2499);if (boolVal(op_and(op_and(_CUST_FLOAT,NUM(_CUST_FLOAT)),_CALC_DATE)))
				{
					_l(2500);set(_FLOAT_DATE,op_cat("-",FMT(_CUST_FLOAT,"3\"0\"R")).concat("W"));
					_l(2501);getEP_Framework().SepaCdt("SEPA", _CALC_DATE, _FLOAT_DATE);
				}
				_l(2502);
			}
			_l(2503);
			_l(2505);set(aGet(_R_NEW,new Object[]{_DebitValDate}),_CALC_DATE);
		}
		_l(2506);
		// The first character of field 12 picks the back-value limit: "Y" uses _R_DATES<1>, "N"
		// uses <7>, and anything else uses <8>. A leading "+" or "-" shifts <1> by the whole
		// field, e.g. "-005W".
		_l(2508);if (boolVal(op_equal(fGet(get(_R_FTTC,12L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y")))
		{
			_l(2509);
			_l(2510);set(_BACK_VALUE_ALLOWED,aGet(_R_DATES,new Object[]{Integer.valueOf(1)}));
		}
		else if (boolVal(op_equal(fGet(get(_R_FTTC,12L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"N")))
		{
			_l(2511);
			_l(2512);set(_BACK_VALUE_ALLOWED,aGet(_R_DATES,new Object[]{Integer.valueOf(7)}));
		}
		else if (boolVal(op_or(op_equal(fGet(get(_R_FTTC,12L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"+"),op_equal(fGet(get(_R_FTTC,12L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"-"))))
		{
			_l(2513);
			_l(2514);set(_BACK_VALUE_ALLOWED,aGet(_R_DATES,new Object[]{Integer.valueOf(1)}));
			_l(2515);getEP_Framework().SepaCdt("SEPA", _BACK_VALUE_ALLOWED, get(_R_FTTC,12L,0,0));
		}
		else
		{
			_l(2516);
			_l(2517);set(_BACK_VALUE_ALLOWED,aGet(_R_DATES,new Object[]{Integer.valueOf(8)}));
		}
		_l(2518);
		// An empty limit skips the check. When both dates fail, the credit-date error overwrites
		// the debit-date one in _AF_ERR and _TEXT.
		_l(2520);if (boolVal(_BACK_VALUE_ALLOWED))
		{
			_l(2521);set(_DATE_CONV,OCONV(ICONV(_BACK_VALUE_ALLOWED,"D"),"D"));
			_l(2522);if (boolVal(aGet(_R_NEW,new Object[]{_DebitValDate})))
			{
				_l(2523);if (boolVal(op_lt(aGet(_R_NEW,new Object[]{_DebitValDate}),_BACK_VALUE_ALLOWED)))
				{
					_l(2524);set(_AF_ERR,_DebitValDate);
					_l(2525);set(_TEXT,op_cat("EB-SEPA.EXCEED.PAST.DUE.DATE",Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
					_l(2526);getEP_Framework().SepaTranslateError(_TEXT, "");
				}
				_l(2527);
			}
			_l(2528);
			_l(2529);if (boolVal(aGet(_R_NEW,new Object[]{_CredValDate})))
			{
				_l(2530);if (boolVal(op_lt(aGet(_R_NEW,new Object[]{_CredValDate}),_BACK_VALUE_ALLOWED)))
				{
					_l(2531);set(_AF_ERR,_CredValDate);
					_l(2532);set(_TEXT,op_cat("EB-SEPA.EXCEED.PAST.DUE.DATE",Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
					_l(2533);getEP_Framework().SepaTranslateError(_TEXT, "");
				}
				_l(2534);
			}
			_l(2535);
		}
		_l(2536);
		// Same selection as the back-value limit, using field 11 and _R_DATES<9>/<10>.
		_l(2538);if (boolVal(op_equal(fGet(get(_R_FTTC,11L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y")))
		{
			_l(2539);
			_l(2540);set(_FORW_VALUE_ALLOWED,aGet(_R_DATES,new Object[]{Integer.valueOf(1)}));
		}
		else if (boolVal(op_equal(fGet(get(_R_FTTC,11L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"N")))
		{
			_l(2541);
			_l(2542);set(_FORW_VALUE_ALLOWED,aGet(_R_DATES,new Object[]{Integer.valueOf(9)}));
		}
		else if (boolVal(op_or(op_equal(fGet(get(_R_FTTC,11L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"+"),op_equal(fGet(get(_R_FTTC,11L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"-"))))
		{
			_l(2543);
			_l(2544);set(_FORW_VALUE_ALLOWED,aGet(_R_DATES,new Object[]{Integer.valueOf(1)}));
			_l(2545);getEP_Framework().SepaCdt("SEPA", _FORW_VALUE_ALLOWED, get(_R_FTTC,11L,0,0));
		}
		else
		{
			_l(2546);
			_l(2547);set(_FORW_VALUE_ALLOWED,aGet(_R_DATES,new Object[]{Integer.valueOf(10)}));
		}
		_l(2548);
		_l(2550);if (boolVal(_FORW_VALUE_ALLOWED))
		{
			_l(2551);set(_DATE_CONV,OCONV(ICONV(_FORW_VALUE_ALLOWED,"D"),"D"));
			_l(2552);if (boolVal(aGet(_R_NEW,new Object[]{_DebitValDate})))
			{
				_l(2553);if (boolVal(op_gt(aGet(_R_NEW,new Object[]{_DebitValDate}),_FORW_VALUE_ALLOWED)))
				{
					_l(2554);set(_AF_ERR,_DebitValDate);
					_l(2555);set(_TEXT,op_cat("EB-SEPA.EXCEED.FUTURE.DATE",Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
					_l(2556);getEP_Framework().SepaTranslateError(_TEXT, "");
				}
				_l(2557);
			}
			_l(2558);
			_l(2559);if (boolVal(aGet(_R_NEW,new Object[]{_CredValDate})))
			{
				_l(2560);if (boolVal(op_gt(aGet(_R_NEW,new Object[]{_CredValDate}),_FORW_VALUE_ALLOWED)))
				{
					_l(2561);set(_AF_ERR,_CredValDate);
					_l(2562);set(_TEXT,op_cat("EB-SEPA.EXCEED.FUTURE.DATE",Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
					_l(2563);getEP_Framework().SepaTranslateError(_TEXT, "");
				}
				_l(2564);
			}
			_l(2565);
		}
		_l(2566);
		// A credit date before the debit date is rejected unless field 36 is "YES". In that case,
		// the day gap must not exceed field 37 when field 37 is set.
		_l(2568);if (boolVal(op_lt(aGet(_R_NEW,new Object[]{_CredValDate}),aGet(_R_NEW,new Object[]{_DebitValDate}))))
		{
			_l(2569);if (boolVal(op_ne(get(_R_FTTC,36L,0,0),"YES")))
			{
				_l(2570);set(_AF_ERR,_DebitValDate);
				_l(2571);set(_TEXT,"EB-SEPA.DB.EXCEED.CR.DATE");
				_l(2572);getEP_Framework().SepaTranslateError(_TEXT, "");
			}
			else
			{
				_l(2573);
				_l(2574);set(_ACTUAL_NO_DAYS,"");
				_l(2575);if (session.isUnitTest())
					session.findStub(new String[]{"CDD"}).invoke(new Object[]{_REGION,aGet(_R_NEW,new Object[]{_CredValDate}),aGet(_R_NEW,new Object[]{_DebitValDate}),_ACTUAL_NO_DAYS});
				else
					CDD_cl.INSTANCE(session).invoke(new Object[]{_REGION,aGet(_R_NEW,new Object[]{_CredValDate}),aGet(_R_NEW,new Object[]{_DebitValDate}),_ACTUAL_NO_DAYS});
				// -3 from the called routine aborts this routine too.
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(2576);if (boolVal(op_and(get(_R_FTTC,37L,0,0),op_gt(_ACTUAL_NO_DAYS,get(_R_FTTC,37L,0,0)))))
				{
					_l(2577);set(_AF_ERR,_DebitValDate);
					_l(2578);set(_TEXT,op_cat("EB-SEPA.EXCEED.DAYS.ALLOWED",Character.valueOf(jAtVariable.FM)).concat(get(_R_FTTC,37L,0,0)));
					_l(2579);getEP_Framework().SepaTranslateError(_TEXT, "");
				}
				_l(2580);
			}
			_l(2581);
		}
		_l(2582);
		// Any error already held in _E ends the routine before the processing date is checked.
		_l(2584);if (boolVal(_E))
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
		// An empty processing date defaults to _R_DATES<1>.
		_l(2588);if (boolVal(op_equal(aGet(_R_NEW,new Object[]{_ProDate}),"")))
		{
			set(aGet(_R_NEW,new Object[]{_ProDate}),aGet(_R_DATES,new Object[]{Integer.valueOf(1)}));
		}
		_l(2589);set(_DATE_TO_CHECK,aGet(_R_NEW,new Object[]{_ProDate}));
		_l(2590,180);_Sys_PostGlobus=lbl_CHECK_WORKING_DATE();
		// The working-day check returns -1 normally, and any other value is passed back unchanged.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Errors from the 14-day check are attached to the processing-date field.
		_l(2591);set(_AF_ERR,_ProDate);
		_l(2592);
		if (boolVal(op_equal(_E,"")))
		{
			_l(2593);set(_DATEFLD,aGet(_R_DATES,new Object[]{Integer.valueOf(1)}));
			// The processing date may be at most 14 working days after _R_DATES<1>.
			_l(2594);getEP_Framework().SepaCdt("SEPA", _DATEFLD, "+014W");
			_l(2595);if (boolVal(op_gt(aGet(_R_NEW,new Object[]{_ProDate}),_DATEFLD)))
			{
				_l(2596);set(_TEXT,"EB-SEPA.EXCEED.DAYS.PROCESSING");
				_l(2597);getEP_Framework().SepaTranslateError(_TEXT, "");
			}
			_l(2598);
		}
		_l(2599);
		_l(2601,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected static final int lbl_CHECK_WORKING_DATE = 48;
	/**
	 * Checks _DATE_TO_CHECK against the region's calendar. An empty date is not checked.
	 */
	protected int lbl_CHECK_WORKING_DATE() {
		
		_l(2607);
		if (boolVal(_DATE_TO_CHECK))
		{
			_l(2608);set(_DAYTYPE,"");
			_l(2609);if (session.isUnitTest())
				session.findStub(new String[]{"AWD"}).invoke(new Object[]{_REGION,_DATE_TO_CHECK,_DAYTYPE});
			else
				AWD_cl.INSTANCE(session).invoke(new Object[]{_REGION,_DATE_TO_CHECK,_DAYTYPE});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			// "N" is reported through _E rather than _TEXT. Any type other than "W" counts as a
			// non-working day.
			_l(2610);if (boolVal(op_equal(_DAYTYPE,"N")))
			{
				_l(2611);set(_E,"EB-SEPA.MISSING.HOLIDAY.TABLE");
				_l(2612);getEP_Framework().SepaTranslateError(_TEXT, "");
			}
			else
			{
				_l(2613);
				_l(2614);if (boolVal(op_ne(_DAYTYPE,"W")))
				{
					_l(2615);set(_DATE_CONV,OCONV(ICONV(_DATE_TO_CHECK,"D"),"D"));
					_l(2616);set(_TEXT,op_cat("EB-SEPA.NOT.A.WORKING.DAY",Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
					_l(2617);getEP_Framework().SepaTranslateError(_TEXT, "");
				}
				_l(2618);
			}
			_l(2619);
		}
		_l(2620);
		_l(2622,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	public jVar _ACTUAL_NO_DAYS;
	public jVar _AF_ERR;
	public jVar _FLOAT_POS;
	public jVar _DAYTYPE;
	public jVar _BACK_VALUE_ALLOWED;
	public jVar _FORW_VALUE_ALLOWED;
	public jVar _R_NEW;
	public jVar _ProDate;
	public jVar _CredValDate;
	public jVar _DATE_TO_CHECK;
	public jVar _DATEFLD;
	public jVar _CUSTOMER_SIGN;
	public jVar _DebitValDate;
	public jVar _CUST_FLOAT;
	public jVar _REGION;
	public jVar _TEXT;
	public jVar _R_DATES;
	public jVar _DATE_CONV;
	public jVar _R_FTTC;
	public jVar _FLOAT_DATE;
	public jVar _E;
	public jVar _CALC_DATE;
}
