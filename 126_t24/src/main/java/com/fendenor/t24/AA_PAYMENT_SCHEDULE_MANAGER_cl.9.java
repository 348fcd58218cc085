package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each routine here returns -1 to hand control back to its caller; any other value comes from a
 * nested routine and is passed straight up, skipping the remaining steps.
 */
@SuppressWarnings("all")
public class AA_PAYMENT_SCHEDULE_MANAGER_cl extends jRunTime {

	protected static final int lbl_ERROR_HANDLE = 46;
	protected static final int lbl_PAYMENT_CALCULATION = 51;
	protected static final int lbl_UPDATE_ACCOUNT_DETAILS = 65;
	protected static final int lbl_UPDATE_TERM_AMOUNT = 85;

	/**
	 * Routine to work out the term when necessary. It takes the other data in the schedule and works out when the schedule will finish.
	 * 1. We must be able to derive the equation which it is evaluating
	 * 2. We must be able to identify the equation which will give the same maturity date.
	 * 3. Then the term as stated will reflect that relation ship.
	 */
	protected static final int lbl_TERM_CALCULATION = 47;

	protected int lbl_TERM_CALCULATION() {
		_l( 2321);
		// Just in case it wasn't done earlier than this
		getEB_SystemTables().setAf( getAA_PaymentSchedule()._PaymentSchedule_PsBaseDate );
		_l( 2322);
		set( _RET_ERROR,"");
		_l( 2324);
		set( _TERM,"");
		_l( 2325);
		set( _LAST_PAYMENT_DATE,"");
		_l( 2326);
		set( _FER_CALC_AMOUNTS,"");
		_l( 2327);
		set( _CALC_SM_COUNT,"");
		_l( 2329);
		// We now have to take out from the FER calc amounts any null values for the calc amounts
		set( _SAVE_SCHEDULE_INFO,"");
		_l( 2331);
		set( _FER_POS,"");
		_l( 2332);
		set( _FEP_TYPE,"");
		_l( 2334);
		switch(LOCATE("FIXED EQUAL",_CALC_TYPES,1,1,0,null,null, _FER_POS, 1)){
		case 0:
			_l( 2335);
			set( _FEP_TYPE,"1");
			_l( 2336, 180);
			_Sys_PostGlobus = lbl_RESET_CALC_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		_l( 2337);
		// This will allow the stored amounts to be ignored.
		_l( 2339);
		getAA_PaymentSchedule().CalcPaymentScheduleTerm( _SCHEDULE_INFO , _AMORTISATION_TERM , _LAST_PAYMENT_DATE , _RET_ERROR );
		_l( 2341);
		// For a fixed equal payment, a last payment date equal to the effective date counts as no
		// date at all.
		if (boolVal(op_and(op_equal(_LAST_PAYMENT_DATE,_EFFECTIVE_DATE),_FEP_TYPE)))
		{
			_l( 2342);
			set( _LAST_PAYMENT_DATE,"");
		}
		_l( 2343);
		_l( 2345);
		if (boolVal(op_and(NOT(_LAST_PAYMENT_DATE),op_equal(getAF_Framework().getC_arractivitystatus(),"UNAUTH"))))
		{
			_l( 2347);
			set( _PRIMARY_ACTIVITY,get(getAA_Framework().getAaMasterActivity(),1L,4,0));
			_l( 2350);
			// Only during an unauthorised activity with no date: a payoff, or a second separated
			// part of the primary activity matching either listed activity, ends the schedule on
			// the effective date.
			if (boolVal(op_or(op_or(_SETTLE_PAYOFF,_CALCULATE_PAYOFF),
					op_match(FIELD(_PRIMARY_ACTIVITY,getAA_Framework()._Sep,2,2),op_cat("AUTO.SETTLE-ARRANGEMENT",Character.valueOf( jAtVariable.VM)).concat("APPLYPAYMENT-PAYMENT.RULES")))))
			{
				_l( 2351);
				set( _LAST_PAYMENT_DATE,_EFFECTIVE_DATE);
			}
			_l( 2352);
		}
		_l( 2354);
		// We've carried out our calculation, however, it may be that the capmatdate has to be carried out because we have exceeded the term cap.
		// This however should only be carried out when the last payment date has been worked out in the above scenarios.
		_l( 2356);
		if (boolVal(NOT(_RET_ERROR)))
		{
			_l( 2357);
			if (boolVal(op_equal(_CALC_TYPE,"TERM")))
			{
				_l( 2358);
				// With a fixed equal payment, an empty end date is still written over the account
				// details.
				if (boolVal(op_or(_LAST_PAYMENT_DATE,_FEP_TYPE)))
				{
					_l( 2359);
					// First thing we do is update the account details last payment date
					set( _tmp,getAA_Framework().getAccountDetails());
					set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0, _LAST_PAYMENT_DATE);
					getAA_Framework().setAccountDetails(_tmp);
					_l( 2360);
					// The in-memory account details always change; UPDATE_ACCOUNT_DETAILS runs
					// only for UNAUTH or DELETE-REV.
					if (boolVal(op_match(getAF_Framework().getC_arractivitystatus(),op_cat("UNAUTH",Character.valueOf( jAtVariable.VM)).concat("DELETE-REV"))))
					{
						_l( 2361, 180);
						_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l( 2362);
				}
				_l( 2363);
				// Now we have to update the schedule with the term
				_l( 2364, 180);
				_Sys_PostGlobus = lbl_UPDATE_TERM_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l( 2365);
			// Now if we've been sent in the same amortisation term then update the same.. however don't do anything if it's null/same
			_l( 2367);
			// An empty amortisation term leaves the stored value untouched.
			if (boolVal(op_and(op_equal(_CALC_TYPE,"AMORT.TERM"),_AMORTISATION_TERM)))
			{
				_l( 2368);
				// This will have no effect unless we are doing a simulation.
				getEB_SystemTables().setRNew( getAA_PaymentSchedule()._PaymentSchedule_PsAmortisationTerm , _AMORTISATION_TERM);
			}
			_l( 2369);
		}
		else
		{
			_l( 2371);
			// Our schedule returned an error, just send back what we had... we cant fill an amount in.
			_l( 2372, 180);
			_Sys_PostGlobus = lbl_ERROR_HANDLE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 2373);
		_l( 2375);
		// Puts back the schedule info saved before calc amounts were blanked, so callers see the
		// stored amounts.
		if (boolVal(_SAVE_SCHEDULE_INFO))
		{
			_l( 2376);
			set( _SCHEDULE_INFO,_SAVE_SCHEDULE_INFO);
		}
		_l( 2377);
		_l( 2379, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_MATURITY_THEN_PAYMENT_CALCULATION = 16;

	protected int lbl_MATURITY_THEN_PAYMENT_CALCULATION() {
		_l( 2387);
		// Sometimes this is triggered by a fwd looking payment, but we never know... the day one entry will always
		// let us know so we can advance over the current cyle so that we get the right schedule anyways.
		getEB_SystemTables().setAf( getAA_PaymentSchedule()._PaymentSchedule_PsBaseDate );
		_l( 2388);
		set( _RET_ERROR,"");
		_l( 2389);
		set( _FWD_MATURITY_THEN_PAYMENT,"");
		_l( 2391);
		set( _SAVE_SCHEDULE_INFO,"");
		_l( 2393);
		switch(LOCATE("FIXED EQUAL",_CALC_TYPES,1,1,0,null,null, _FER_POS, 1)){
		case 0:
			_l( 2394);
			set( _FixedEqualPaymentFound,1L);
			break;
		}
		_l( 2395);
		_l( 2397);
		// The term is recalculated only when the property and the activity share an effective
		// date; otherwise the schedule is kept and only PAYMENT_CALCULATION runs.
		if (boolVal(op_equal(getAA_Framework().getPropEffDate(),getAF_Framework().getActivityEffDate())))
		{
			_l( 2398);
			set( _TERM,"");
			_l( 2399);
			set( _LAST_PAYMENT_DATE,"");
			_l( 2401);
			if (boolVal(_FixedEqualPaymentFound))
			{
				_l( 2402);
				set( _FEP_TYPE,"1");
				_l( 2403, 180);
				_Sys_PostGlobus = lbl_RESET_CALC_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l( 2404);
			_l( 2406);
			getAA_PaymentSchedule().CalcPaymentScheduleTerm( _SCHEDULE_INFO , _AMORTISATION_TERM , _LAST_PAYMENT_DATE , _RET_ERROR );
		}
		else
		{
			_l( 2407);
			// This will force us to keep the schedule, but not to recalculate it.
			_l( 2408);
			set( _FWD_MATURITY_THEN_PAYMENT,"1");
		}
		_l( 2409);
		_l( 2411);
		if (boolVal(op_and(op_equal(_LAST_PAYMENT_DATE,_EFFECTIVE_DATE),_FEP_TYPE)))
		{
			_l( 2412);
			set( _LAST_PAYMENT_DATE,"");
		}
		_l( 2413);
		// If the last payment date is null and we got an amount out of there, its effective is being used
		// as our last payment date... this is only if we are doing an autosettle
		_l( 2415);
		if (boolVal(op_and(NOT(_LAST_PAYMENT_DATE),op_equal(getAF_Framework().getC_arractivitystatus(),"UNAUTH"))))
		{
			_l( 2416);
			set( _PRIMARY_ACTIVITY,get(getAA_Framework().getAaMasterActivity(),1L,4,0));
			_l( 2417);
			// Unlike TERM_CALCULATION, only AUTO.SETTLE-ARRANGEMENT qualifies here, compared
			// exactly.
			if (boolVal(op_or(op_or(_SETTLE_PAYOFF,_CALCULATE_PAYOFF),
					op_equal(FIELD(_PRIMARY_ACTIVITY,getAA_Framework()._Sep,2,2),"AUTO.SETTLE-ARRANGEMENT"))))
			{
				_l( 2418);
				set( _LAST_PAYMENT_DATE,_EFFECTIVE_DATE);
			}
			_l( 2419);
		}
		_l( 2420);
		_l( 2422);
		if (boolVal(_SAVE_SCHEDULE_INFO))
		{
			_l( 2423);
			set( _SCHEDULE_INFO,_SAVE_SCHEDULE_INFO);
		}
		_l( 2424);
		// You wanted us to make sure that there was no next contract date, it turns out that,
		// 1. We don't need to worry about updating the term of the account since it isn't known yet.
		// 2. The maturity date has been updated since the activity has been changed and the last payment date.
		// should be the last payment date in the schedule... which is now.
		_l( 2426);
		if (boolVal(_FWD_MATURITY_THEN_PAYMENT))
		{
			_l( 2427);
			// First thing to do is to evaluate the schedule up to this point(basedate)... which is the current date
			// so we then call the PAYMENT_CALCULATION..
			_l( 2428, 180);
			_Sys_PostGlobus = lbl_PAYMENT_CALCULATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l( 2429);
			// Effectively here if we got some entry in the last payment date(most likely the maturity date) we also
			// went and got the term for the capdate, otherwise there is no use in evaluating this.
			_l( 2430);
			if (boolVal(NOT(_RET_ERROR)))
			{
				_l( 2431);
				// Goes on when a date was found, or when none was found but the schedule has a
				// fixed equal payment.
				if (boolVal(op_or(_LAST_PAYMENT_DATE,op_and(op_equal(_LAST_PAYMENT_DATE,""),_FixedEqualPaymentFound))))
				{
					_l( 2432);
					// A date on the effective date skips the cap check unless a fixed equal
					// payment exists.
					if (boolVal(op_or(op_ne(_LAST_PAYMENT_DATE,_EFFECTIVE_DATE),_FixedEqualPaymentFound)))
					{
						_l( 2433);
						set( _TermCapFlag,"");
						_l( 2434);
						set( _TermCap,"");
						_l( 2435);
						getAA_PaymentSchedule().DetermineTermCap( _ARRANGEMENT_ID , _TermCapFlag , _TermCap , "" );
						_l( 2436);
						if (boolVal(op_equal( _TermCapFlag,"YES")))
						{
							_l( 2437);
							set( _RecalculatedMatDate,_LAST_PAYMENT_DATE);
							_l( 2438);
							set( _CapMaturityDate,"");
							_l( 2439);
							set( _ExceededCap,"");
							_l( 2440);
							getAA_PaymentSchedule().GetCapMaturityDate( _RecalculatedMatDate , _TermCap , _CapMaturityDate , _ExceededCap );
							_l( 2441);
							// The cap date wins when the cap is exceeded, or when a fixed equal
							// payment produced no date.
							if (boolVal(op_or(op_equal(_ExceededCap,"YES"),op_and(op_equal(_LAST_PAYMENT_DATE,""),_FixedEqualPaymentFound))))
							{
								_l( 2442);
								set( _LAST_PAYMENT_DATE,_CapMaturityDate);
							}
							_l( 2443);
						}
						_l( 2444);
						// Next piece we have to worry about updating the last payment date.
						// Effectively taking note that the last payment date might be a term cap date, INSTEAD of the maturity date.
						// This is pretty crucial to all term cap operations.
						_l( 2445);
						set( _tmp,getAA_Framework().getAccountDetails());
						set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0, _LAST_PAYMENT_DATE);
						getAA_Framework().setAccountDetails(_tmp);
						_l( 2446);
						if (boolVal(op_match(getAF_Framework().getC_arractivitystatus(),op_cat("UNAUTH",Character.valueOf( jAtVariable.VM)).concat("DELETE-REV"))))
						{
							_l( 2447, 180);
							_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l( 2448);
					}
					_l( 2449);
					// This is a tad too much, but there is a chance that this might hit a little nest in the schedule... so well scan it again.
					_l( 2450);
					// A second PAYMENT_CALCULATION pass runs when the cap moved the end date or a
					// fixed equal payment produced one.
					if (boolVal(op_or(op_equal(_ExceededCap,"YES"),op_and(_FixedEqualPaymentFound,_LAST_PAYMENT_DATE))))
					{
						_l( 2451, 180);
						_Sys_PostGlobus = lbl_PAYMENT_CALCULATION();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l( 2452);
				}
				_l( 2453);
				// Now we have to update the schedule with the term
				_l( 2455, 180);
				_Sys_PostGlobus = lbl_UPDATE_TERM_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l( 2457);
				// Our schedule returned an error, just send back what we had... we cant fill an amount in.
				_l( 2458, 180);
				_Sys_PostGlobus = lbl_ERROR_HANDLE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l( 2459);
		}
		_l( 2460);
		_l( 2462, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_RESET_CALC_AMOUNT = 11;

	protected int lbl_RESET_CALC_AMOUNT() {
		_l( 2469);
		set( _SAVE_SCHEDULE_INFO,_SCHEDULE_INFO);
		_l( 2470);
		// The block runs for every outcome of the lookup, using whatever position it leaves in
		// _PAY_POS.
		switch(LOCATE(_PAYMENT_TYPE,getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType),1,1,0,null,null, _PAY_POS, 1)){
		default:
			// Strip the empty entries immediately, not so much as the value changes,
			// but because there is no garuntee that they are going to be populated in the right order
			_l( 2471);
			_l( 2472);
			set( _FER_CALC_AMOUNTS,get(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount),1,_PAY_POS,0));
			_l( 2473);
			set( _CALC_SM_COUNT,DCOUNT(_FER_CALC_AMOUNTS,Character.valueOf( jAtVariable.SM)));
			// At this point, we have to set to NULL, the position in which we've found this type.
			_l( 2474);
			set( _tmp,getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount));
			_l( 2475);
			set( _tmp, 1,_PAY_POS, _CALC_SM_COUNT,"");
			_l( 2476);
			getEB_SystemTables().setRNew( getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount , _tmp);
			_l( 2477);
			set( _TEMP_R_PAYMENT_SCHEDULE,RAISE(get( _SCHEDULE_INFO,4L,0,0)));
			_l( 2478);
			set( _TEMP_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount,_PAY_POS,_CALC_SM_COUNT,"");
			_l( 2479);
			set( _SCHEDULE_INFO,4,0,0,LOWER( _TEMP_R_PAYMENT_SCHEDULE));
			break;
		}
		_l( 2481, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _tmp;
	public jVar _FixedEqualPaymentFound;
	public jVar _SAVE_SCHEDULE_INFO;
	public jVar _AMORTISATION_TERM;
	public jVar _FEP_TYPE;
	public jVar _FWD_MATURITY_THEN_PAYMENT;
	public jVar _CALCULATE_PAYOFF;
	public jVar _CALC_SM_COUNT;
	public jVar _SCHEDULE_INFO;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _TEMP_R_PAYMENT_SCHEDULE;
	public jVar _FER_CALC_AMOUNTS;
	public jVar _CapMaturityDate;
	public jVar _TERM;
	public jVar _SETTLE_PAYOFF;
	public jVar _ARRANGEMENT_ID;
	public jVar _RecalculatedMatDate;
	public jVar _EFFECTIVE_DATE;
	public jVar _FER_POS;
	public jVar _ExceededCap;
	public jVar _RET_ERROR;
	public jVar _CALC_TYPE;
	public jVar _TermCapFlag;
	public jVar _CALC_TYPES;
	public jVar _PRIMARY_ACTIVITY;
	public jVar _TermCap;
	public jVar _PAY_POS;
	public jVar _PAYMENT_TYPE;
}
