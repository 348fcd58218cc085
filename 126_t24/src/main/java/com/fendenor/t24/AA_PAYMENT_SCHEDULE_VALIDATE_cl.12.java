package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates payment schedule dates for the value at position Av and sub-value As. Each failed
 * check sets the field (Af) and message (Etext) before StoreEndError, and later checks still run,
 * so one call can store several errors. Every label returns -1 to let the caller carry on.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime{
	

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _ACTUAL_START_DATE;
	public jVar _PREV_COUNT;
	public jVar _PREVIOUS_START_DATE;
	public jVar _CHECK_SCENARIO;
	public jVar _EFF_DATE;
	public jVar _TERM_END_DATE;
	public jVar _MATURITY_DATE;
	public jVar _SIM_MODE;
	public jVar _SM_COUNT;
	public jVar _PREVIOUS_END_DATE;
	public jVar _PROP_CLASS;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _PAY_OLD_CNT;
	public jVar _START_DATE_FORMAT;
	public jVar _PREVIOUS_PROP_RECORD;
	public jVar _ARRANGEMENT_ID;
	public jVar _OLD_CNT;
	public jVar _PREVIOUS_PROPERTY_START_DATE;
	public jVar _FLD_NO;
	public jVar _PAYMENT_START_DATE;
	public jVar _DATE_CHANGED;
	public jVar _PAYMENT_TYPE;

	// Label constants

	protected static final int lbl_CHANGE_PROPERTY = 18;
	protected static final int lbl_CHECK_START_DATE = 41;
	protected static final int lbl_CHANGED_PAYMENT_TYPE = 68;
	protected static final int lbl_CHECK_DATE_CHANGED = 102;

	/**
	*
	*<p>	Checks whether the date field has changed. If the payment type and property match those of the previous
	*\nrecord, the previous start date is stored in a variable. The previous property start date is then
	*\ncompared with the current value of the field.</p>
	 */
	protected int lbl_CHECK_DATE_CHANGED()
	{
		_l(2249);
		set(_DATE_CHANGED,"") ;
		_l(2251);
		// Marks the date changed only when the new value differs from the last value and the last
		// value is not empty, so a first entry does not count here.
		if (!(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_FLD_NO),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),get(getEB_SystemTables().getRNewLast(_FLD_NO),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})) ,get(getEB_SystemTables().getRNewLast(_FLD_NO),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}) ) ))){
		}
		else
		{
			_l(2252);
			set(_DATE_CHANGED,1L) ;
		}
		_l(2253);
		//;* Check the old properties of account with the passed properties. If they are equal ;
		//;* store the start date of the previous property which is used in the date calculation ;
		_l(2254);
		set(_PREVIOUS_PROPERTY_START_DATE,"") ;
		_l(2255);
		set(_CHECK_SCENARIO,"") ;
		_l(2257);
		// The same position Av in the previous record is tried first; when payment type and
		// property both match, CHECK_SCENARIO is set and the two searches below do nothing.
		if (!(boolVal(op_equal(_PAYMENT_TYPE ,get(_PREVIOUS_PROP_RECORD , getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,getEB_SystemTables().getAv(),0)) )))
		{
		}
		else
		{
			_l(2259);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsProperty),1,getEB_SystemTables().getAv(),0) ,get(_PREVIOUS_PROP_RECORD , getAA_PaymentSchedule()._PaymentSchedule_PsProperty,getEB_SystemTables().getAv(),0)) ))
			{
				_l(2260);
				set(_PREVIOUS_PROPERTY_START_DATE,get(_PREVIOUS_PROP_RECORD , new Object[]{_FLD_NO,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})) ;
				_l(2261);
				set(_CHECK_SCENARIO,1L) ;
			}
			_l(2262);
		}
		_l(2264);
		// Order matters: the payment type and property search runs first and sets CHECK_SCENARIO
		// on a hit, which stops the property-only search from overriding the start date it found.
		_l(2266,180);
		_Sys_PostGlobus = lbl_CHANGED_PAYMENT_TYPE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(2269,180);
		_Sys_PostGlobus = lbl_CHANGE_PROPERTY();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(2272);
		// When no earlier line matched, the previous property start date is empty, so any
		// non-empty current value counts as changed.
		if (!(boolVal(op_ne(get(getEB_SystemTables().getRNew(_FLD_NO) , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}) , _PREVIOUS_PROPERTY_START_DATE) )))
		{
		}
		else
		{
			_l(2273);
			set(_DATE_CHANGED,1L) ;
		}
		_l(2274);
		_l(2276,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	*
	*<p>Searches the previous record for a line with the same payment type and property as the current line ;
	*\nand stores the start date of that line ;</p>
	 */
	protected int lbl_CHANGED_PAYMENT_TYPE()
	{
		_l(2282);
		// Searches only while no match has been found.
		if (!(boolVal(NOT(_CHECK_SCENARIO))))
		{
		}
		else
		{
			_l(2284);
			jVar i = jVarFactory.get(1);
			while (_TestFor_(i,_PREV_COUNT,1L))
			{
				set(_PAY_OLD_CNT,i);
				_isContinue_ = false;
				// The flag is tested at the top of each pass, so the first matching line wins and
				// the loop ends on the pass after it.
				if (!(boolVal(NOT(_CHECK_SCENARIO))))
				{
					break;
				}
				_l(2287);
				// The line comes from the loop counter, while the sub-value As stays that of the
				// current line.
				if (!(boolVal(op_equal(_PAYMENT_TYPE , get(_PREVIOUS_PROP_RECORD,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,_PAY_OLD_CNT,0)) )))
				{
				}
				else
				{
					_l(2289);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsProperty),1,getEB_SystemTables().getAv(),0) ,get(_PREVIOUS_PROP_RECORD , getAA_PaymentSchedule()._PaymentSchedule_PsProperty,_PAY_OLD_CNT,0)) ))
					{
						_l(2291);
						set(_PREVIOUS_PROPERTY_START_DATE,get(_PREVIOUS_PROP_RECORD , new Object[]{_FLD_NO,_PAY_OLD_CNT,getEB_SystemTables().getAs()})) ;
						_l(2292);
						set(_CHECK_SCENARIO,1L) ;
					}
					_l(2293);
				}
				_l(2294);
				_l(2295);
				set(i,_PAY_OLD_CNT);
				set(i,_inc2(_PAY_OLD_CNT,1L));
			}
			// Resets the shared loop flags so the next loop in this object starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2297);
		_l(2298,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	*
	*<p>Searches the previous record for a line with the same property as the current line ;
	*\nand stores the start date of that line ;</p>
	 */
	protected int lbl_CHANGE_PROPERTY()
	{
		_l(2305);
		if (!(boolVal(NOT(_CHECK_SCENARIO))))
		{
		}
		else
		{
			_l(2306);
			jVar i = jVarFactory.get(1);
			while (_TestFor_(i,_PREV_COUNT,1L))
			{
				set(_OLD_CNT,i);
				_isContinue_ = false;
				if (!(boolVal(NOT(_CHECK_SCENARIO))))
				{
					break;
				}
				_l(2310);
				// This search never sets CHECK_SCENARIO, so it scans every line up to PREV_COUNT
				// and the last line with the same property supplies the start date.
				if (!(boolVal(op_equal(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsProperty),1,getEB_SystemTables().getAv(),0) ,get(_PREVIOUS_PROP_RECORD , getAA_PaymentSchedule()._PaymentSchedule_PsProperty,_OLD_CNT,0)) )))
				{
				}
				else
				{
					_l(2312);
					set(_PREVIOUS_PROPERTY_START_DATE,get(_PREVIOUS_PROP_RECORD , new Object[]{_FLD_NO,_OLD_CNT,getEB_SystemTables().getAs()})) ;
				}
				_l(2313);
				_l(2315);
				set(i,_OLD_CNT);
				set(i,_inc2(_OLD_CNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2316);
		_l(2318,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_START_DATE()
	{
		_l(2326);
		//;* Payment freq. is mandatory if and only if start date and end date are not specified ;
		if (!(boolVal(op_and(NOT(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})),NOT(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsEndDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}))) ) ))
		{
		}
		else
		{
			_l(2327);
			// Frequency is required when neither a start date nor an end date is given.
			if (!(boolVal(NOT(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq),1,getEB_SystemTables().getAv(),0)) )))
			{
			}
			else
			{
				_l(2328);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq);
				_l(2329);
				getEB_SystemTables().setEtext("AA.PS.PAYMENT.FREQUENCY.MANDATORY");
				_l(2330);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2331);
		}
		_l(2332);
		//;* Compare the actual start date with the effective date ;
		_l(2334);
		// Each date check applies only when the entered start date and the date compared against
		// are both non-empty; the comparison itself uses ACTUAL_START_DATE, which must also be
		// non-empty.
		if (!(boolVal(op_and(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),_EFF_DATE) )))
		{
		}
		else
		{
			_l(2335);
			if (!(boolVal(op_and(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),op_lt(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}) , _EFF_DATE)) )))
			{
			}
			else
			{
				_l(2336);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);
				_l(2337);
				getEB_SystemTables().setEtext("AA.PS.CANNOT.BE.LESS.THAN.REC.DATE");
				_l(2338);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2339);
		}
		_l(2340);
		//;* Compare the actual start date with previous end date and prompt ;
		_l(2342);
		// Only from the second sub-value on (As > 1); an actual start date equal to the previous
		// end date also fails.
		if (!(boolVal(op_and(op_and( get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}) , _PREVIOUS_END_DATE ),op_gt(getEB_SystemTables().getAs(),1L)) )))
		{
		}
		else
		{
			_l(2343);
			if (!(boolVal(op_and(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),op_le(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}) , _PREVIOUS_END_DATE)) )))
			{
			}
			else
			{
				_l(2344);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);
				_l(2345);
				getEB_SystemTables().setEtext("AA.PS.CANT.BE.LT.PREVIOUS.END.DATE");
				_l(2346);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2347);
		}
		_l(2348);
		_l(2350);
		// For As = 2 this compares against the actual start date stored by the call for As = 1; an
		// equal date also fails.
		if (!(boolVal(op_and(op_and(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}) , _PREVIOUS_START_DATE ),op_gt(getEB_SystemTables().getAs(),1L)) )))
		{
		}
		else
		{
			_l(2351);
			if (!(boolVal(op_and(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),op_le(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}) , _PREVIOUS_START_DATE)) )))
			{
			}
			else
			{
				_l(2352);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);
				_l(2353);
				getEB_SystemTables().setEtext("AA.PS.CANT.BE.LT.PREVIOUS.ST.DATE");
				_l(2354);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2355);
		}
		_l(2356);
		//;* Compare the actual start date and the start date of the arrangement ;
		_l(2360);
		if (!(boolVal(op_and(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),get(getAA_Framework().getRArrangement() , getAA_Framework()._Arrangement_ArrStartDate,0,0)) )))
		{
		}
		else
		{
			_l(2361);
			if (!(boolVal(op_and(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),op_lt(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}) , get(getAA_Framework().getRArrangement() , getAA_Framework()._Arrangement_ArrStartDate,0,0))) )))
			{
			}
			else
			{
				_l(2362);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);
				_l(2363);
				getEB_SystemTables().setEtext("AA.PS.CANT.BE.LESS.THAN.ARR.START.DATE");
				_l(2364);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2365);
		}
		_l(2366);
		// The maturity check is skipped in simulation mode, and when PROP_CLASS matches INTEREST
		// or CHARGE in the VM-separated pattern list while SM_COUNT equals 1.
		_l(2371);
		//;* Outside simulation, compare the actual start date with the maturity date, except for ;
		//;* a single INTEREST or CHARGE property class ;
		if (!(boolVal(NOT(_SIM_MODE))))
		{

		}

		else
		{
			_l(2372);
			if (boolVal(op_and(op_match(_PROP_CLASS,op_cat("INTEREST",jAtVariable.VM).concat("CHARGE")), op_equal(_SM_COUNT,"1")))){

			}
			else			{
				_l(2373);
				if (!(boolVal(op_and(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})
						,_MATURITY_DATE)) ))
				{
				}
				else
				{
					_l(2374);
					if (!(boolVal(op_and(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),op_gt(get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})
							, _MATURITY_DATE)) )))
					{
					}
					else
					{
						_l(2375);
						getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);
						_l(2376);
						// The message parameters follow an FM: the entered start date and
						// TERM_END_DATE, VM-separated, although the comparison uses MATURITY_DATE.
						CharArray array = op_cat("AA.PS.SCHED.DATE.GT.TERM.END.DATE",jAtVariable.FM);
						getEB_SystemTables().setEtext(array.concat(get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})).concat(jAtVariable.VM).concat(_TERM_END_DATE));
						_l(2377);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(2378);
				}
				_l(2379);
			}
			_l(2381);
		}
		_l(2382);
		//;* The start date must not be the same as the last payment date ;
		//;* Get the relative date execution ;
		_l(2384);
		set(_START_DATE_FORMAT,get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})) ;
		_l(2385);
		// The entered start date is resolved for this arrangement into PAYMENT_START_DATE before
		// it is compared with the last payment date.
		getAA_Framework().GetRelativeDate( _ARRANGEMENT_ID,_START_DATE_FORMAT,"","","","","",_PAYMENT_START_DATE,"") ;
		_l(2386);
		if (!(boolVal(op_and(op_and(_PAYMENT_START_DATE , _LAST_PAYMENT_DATE),op_equal(_PAYMENT_START_DATE , _LAST_PAYMENT_DATE)) )))
		{
		}
		else
		{
			_l(2387);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);
			_l(2388);
			getEB_SystemTables().setEtext("AA-LAST.PAY.DATE.AND.START.DATE.NOT.SAME");
			_l(2389);
			getEB_ErrorProcessing().StoreEndError();
		}
		// Must stay after the comparisons above: this line's actual start date becomes
		// PREVIOUS_START_DATE for the call on the next sub-value, so storing it earlier would
		// compare the date with itself.
		_l(2390);
		//;* Store the last start date in the date storages ;
		_l(2392);
		set(_PREVIOUS_START_DATE,get(_ACTUAL_START_DATE , new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
		_l(2394,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
