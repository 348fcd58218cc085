/*
 * Computes an effective interest rate for a loan or deposit amount in a currency, writes it back
 * into the EFFECTIVE_RATE argument, and reports bad input through the shared ETEXT common. invoke
 * binds the thirteen caller arguments to fields, then main validates them, checks the currency and
 * hands off to CALC_EFFECTIVE_RATE. That step either asks TERMRATE for a rate using PI_KEY, or
 * builds one from a BI_KEY rate, spread, operand and a blend with FIXED_RATE. When the caller
 * passes CHECK.FLOAT.RATECHANGES in EFFECTIVE_RATE, floating rate changes inside the start/end
 * window split it into periods, and START_DATE and EFFECTIVE_RATE come back as parallel field
 * lists. The label methods share state only through the jVar fields, and they return LABEL_NULL to
 * continue or LABEL_EXIT to unwind. The session caches instances: stack stores them and INSTANCE
 * with init reuses them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_CALC_INTEREST_RATE_cl extends jRunTime {
	/**
	 * Stays null until getAZ_Interest loads it from the session component cache or creates it and
	 * caches it there.
	 */
	public component_AZ_Interest_16_cl	 AZ_Interest  =  null;
	/**
	 * True while keepMoving is spinning. Only stopMoving sets it back to false.
	 */
	private boolean		     _inMove_ = false;
	private boolean 		 _commonWasNull = false;
	/**
	 * Together with _loop_, this controls the do/while in FORM_START_END_DATES. Both are restored
	 * to false/true after the loop so that a later call on the same cached instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_   = true;
	/**
	 * Starts true so that the first init calls create. Once the session accepts this instance into
	 * its cache, stack sets it to false, and from then on init only calls reset on the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[]	 _varList_ = null;
	private String[]	 _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array, built on first use.
	 */
	private static String[]	 _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _CCY_ENRI;
	public jVar _RETURN_CODE;
	public jVar _BIR_d_FILES_OPEN;
	/**
	 * The rate that GET_EFF_RATE combines with the spread. It comes either from an
	 * EB.GET.INTEREST.RATE lookup or from EFF_RATES while the rate changes are walked.
	 */
	public jVar _BI_RATE;
	public jVar _BID_OFFER_IND;
	public jVar _INTER_POLATE;
	public jVar _EFF_DATES;
	public jVar _INT_TABLE_DESC;
	public jVar _END_DATE;
	public jVar _CCY_CODE;
	public jVar _EFF_RATES;
	public jVar _VAR_EFF_RATE;
	public jVar _MARG_TABLE;
	/**
	 * INSERT__I__COMMON binds this to a named common slot, so the error key set here reaches the
	 * caller. After the DBR call, a non-empty value is read as a failed currency check.
	 */
	public jVar _ETEXT;
	/**
	 * GET_DIFF_INTEREST sets this to 1 only when it finds at least one rate change. That value
	 * routes GET_INTEREST_RATE into FORM_START_END_DATES.
	 */
	public jVar _INT_CHANGED;
	/**
	 * Holds the caller's start date while FORM_START_END_DATES clears START_DATE and rebuilds it
	 * as a list of period starts.
	 */
	public jVar _INI_START_DATE;
	public jVar _LOAN_DEPOSIT;
	public jVar _AMOUNT;
	public jVar _PI_METHOD;
	public jVar _BI_KEY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _INTEREST_RATE;
	public jVar _BI_SPREAD;
	public jVar _INI_END_DATE;
	public jVar _PASSED_NO;
	public jVar _BINTKEY;
	public jVar _E_RATE;
	/**
	 * First the number of rate changes found, then a descending 1-based cursor over EFF_DATES and
	 * EFF_RATES.
	 */
	public jVar _NOS_RATES;
	/**
	 * Keeps the EFFECTIVE_RATE value the caller passed in before main clears it. Only the value
	 * CHECK.FLOAT.RATECHANGES changes what happens.
	 */
	public jVar _BI_RATE_CHG;
	public jVar _EFFECTIVE_DATE;
	public jVar _START_DATE;
	/**
	 * Both input and output. Each GET_EFF_RATE call appends one formatted rate, so after a period
	 * split it holds one rate per START_DATE entry.
	 */
	public jVar _EFFECTIVE_RATE;
	public jVar _MIS_RATE;
	public jVar _INT_TABLE;
	public jVar _DATE_OR_REST;
	public jVar _BI_OPERAND;
	public jVar _VAR_RATE_PCNT;
	public jVar _FIXED_RATE_PCNT;
	public jVar _MIS_TABLE_NO;
	public jVar _CURRENCY;
	public jVar _DAYS_SINCE_SPOT;
	public jVar _FIXED_RATE;
	public jVar _BI_PERCENT;
	public jVar _PI_KEY;
	public jVar _MARGIN;
	
	/**
	 * Each lbl_ method returns LABEL_NULL when it ends normally. A caller returns any other code
	 * at once, so a LABEL_EXIT from a nested subroutine call unwinds through every label method
	 * back to invoke. Positive values are label ids, used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_FORM_START_END_DATES=1;
	protected static final int lbl_GET_DIFF_INTEREST=2;
	protected static final int lbl_GET_EFF_RATE=3;
	protected static final int lbl_CALL_TERM_RATE=4;
	protected static final int lbl_FORMAT_RATE=5;
	protected static final int lbl_GET_PREV_BI_INT=6;
	protected static final int lbl_CALC_EFFECTIVE_RATE=7;
	protected static final int lbl_GET_INTEREST_RATE=8;

	 
	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving. It touches
	 * none of the rate variables.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
 		}
	}

	public void move() {
		try{
			// An interrupt only cuts the current pause short. The loop in keepMoving goes on while
			// _inMove_ is true.
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The inserts run before any check. INSERT__I__COMMON binds ETEXT and changes the session
	 * precision, which invoke restores after main returns.
	 */
	protected int  main() {
		_l(106,true);
		INSERT__I__COMMON();
		_l(107,true);
		INSERT__I__EQUATE();
		_l(108,true);
		INSERT__I__F_PERIODIC_INTEREST();
		_l(109,true);
		INSERT__I__F_CURRENCY();
		_l(111);
		set(_BI_RATE_CHG,_EFFECTIVE_RATE);	// #111
		// The incoming value has just been saved in BI_RATE_CHG. Clearing EFFECTIVE_RATE means the
		// caller gets an empty rate whenever a check below fails, and gets a clean list for the
		// appends in GET_EFF_RATE.
		_l(112);
		set(_EFFECTIVE_RATE,"");	// #112
		_l(114);
		// The checks run in order. The first one that fails sets ETEXT, and no rate is computed.
		if(boolVal(op_equal(_CURRENCY,""))) {
			_l(115);
			{
				_l(116);
				set(_ETEXT,"EB.RTN.CCY.MISS");	// #116
			}
		} else {
			if(boolVal(op_equal(_LOAN_DEPOSIT,""))) {
				_l(118);
				{
					_l(119);
					set(_ETEXT,"EB.RTN.LOAN.OR.DEPOSIT.INDICATOR.MISS");	// #119
				}
			} else {
				// NUM is false for a non-numeric amount such as "12A", which is rejected. A zero
				// amount is numeric and passes.
				if(boolVal(NOT(Long.valueOf(NUM(_AMOUNT))))) {
					_l(121);
					{
						_l(122);
						set(_ETEXT,"EB.RTN.ILLEGAL.AMT.SPECIFICATION");	// #122
					}
				} else {
					// The pattern 8N needs exactly eight digits. A value with separators, or with
					// only seven digits, fails.
					if(boolVal(NOT(Long.valueOf(op_match(_START_DATE,"8N"))))) {
						_l(124);
						{
							_l(125);
							set(_ETEXT,"EB.RTN.ILLEGAL.START.DATE.SPECIFICATION");	// #125
						}
					} else {
						// The end date is pattern-checked only when PI_KEY and END_DATE are both
						// non-empty. An empty end date, or any end date without PI_KEY, passes
						// this check.
						if(boolVal(op_and(op_and(_PI_KEY,_END_DATE),NOT(Long.valueOf(op_match(_END_DATE,"8N")))))) {
							_l(127);
							{
								_l(128);
								set(_ETEXT,"EB.RTN.ILLEGAL.END.DATE.SPECIFICATION");	// #128
							}
						} else {
							_l(130);
							{
								_l(131);
								// In unit-test mode the call goes to a stub found by its BASIC
								// name instead of the real class. Every external call in this file
								// uses the same switch.
								if(session.isUnitTest()){
									session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("CURRENCY",jAtVariable.FM).concat(3L).concat(jAtVariable.FM).concat(".A"),_CURRENCY,_CCY_ENRI});
								} else {
									DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("CURRENCY",jAtVariable.FM).concat(3L).concat(jAtVariable.FM).concat(".A"),_CURRENCY,_CCY_ENRI});
								}
								// After each external call the session state is checked. If the
								// callee ended with LABEL_EXIT, this routine stops as well.
								if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
									return LABEL_EXIT;
								}

								_l(132);
								// A non-empty ETEXT after the read counts as an unknown currency,
								// and this routine's own error key replaces it.
								if(boolVal(_ETEXT)) {
									_l(133);
									set(_ETEXT,"EB.RTN.ILLEGAL.CCY.CODE.SPECIFICATION");	// #133
								} else {
									_l(134);
									_l(135,180);
									_Sys_PostGlobus = lbl_CALC_EFFECTIVE_RATE();
									if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								}
								_l(136);
							}
						}
					}
				}
			}
		}
		_l(137);
		_l(138,257);
		// Clears the pending return target before returning normally.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * VAR_EFF_RATE, BI_RATE and EFFECTIVE_RATE are cleared first so that nothing from an earlier
	 * call on a cached instance leaks in. A non-empty PI_KEY chooses TERMRATE and ignores all the
	 * BI_ arguments.
	 */
	protected int  lbl_CALC_EFFECTIVE_RATE() {
		_l(146);
		set(_VAR_EFF_RATE,"");	// #146
		_l(147);
		set(_BI_RATE,"");	// #147
		_l(148);
		set(_EFFECTIVE_RATE,"");	// #148
		_l(149);
		if(boolVal(_PI_KEY)) {
			_l(150);
			{
				_l(152,180);
				_Sys_PostGlobus = lbl_CALL_TERM_RATE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// INTEREST_RATE is read only after TERMRATE returns, so the rate comes back
				// through the jVar passed in that argument slot. It is copied as a single value,
				// with no blending with FIXED_RATE and no EB.FORMAT.RATE step.
				_l(153);
				set(_EFFECTIVE_RATE,_INTEREST_RATE);	// #153
			}
		} else {
			_l(154);
			{
				_l(156,180);
				_Sys_PostGlobus = lbl_GET_INTEREST_RATE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(157);
		_l(158,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Every output argument is cleared before the call so that values left by an earlier run on
	 * the same instance cannot be mistaken for TERMRATE results.
	 */
	protected int  lbl_CALL_TERM_RATE() {
		_l(169);
		set(_MARG_TABLE,"");	// #169
		_l(170);
		set(_INT_TABLE,_PI_KEY);	// #170
		_l(171);
		set(_INT_TABLE_DESC,"");	// #171
		_l(172);
		set(_CCY_CODE,_CURRENCY);	// #172
		_l(173);
		set(_EFFECTIVE_DATE,_START_DATE);	// #173
		// Takes the first character of LOAN_DEPOSIT, so "LOAN" gives "L".
		_l(174);
		set(_BID_OFFER_IND,fGet(_LOAN_DEPOSIT,Integer.valueOf(1),Integer.valueOf(1)));	// #174
		// END_DATE is passed in the DATE_OR_REST slot.
		_l(175);
		set(_DATE_OR_REST,_END_DATE);	// #175
		_l(176);
		set(_INTER_POLATE,"");	// #176
		_l(177);
		set(_INTEREST_RATE,"");	// #177
		_l(178);
		set(_MARGIN,"");	// #178
		_l(179);
		set(_MIS_RATE,"");	// #179
		_l(180);
		set(_MIS_TABLE_NO,"");	// #180
		_l(181);
		set(_DAYS_SINCE_SPOT,"");	// #181
		_l(182);
		set(_RETURN_CODE,"");	// #182
		// INTER_POLATE was emptied above, then field 1 gets PI_METHOD and fields 2 and 3 are set
		// empty, so the argument always has exactly those three fields.
		_l(183);
		set(_INTER_POLATE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PI_METHOD);	// #183
		_l(184);
		set(_INTER_POLATE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");	// #184
		_l(185);
		set(_INTER_POLATE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");	// #185
		_l(187);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TERMRATE"}).invoke(new Object[]{_MARG_TABLE,_INT_TABLE,_INT_TABLE_DESC,_CCY_CODE,_EFFECTIVE_DATE,_BID_OFFER_IND,_AMOUNT,_DATE_OR_REST,_INTER_POLATE,_INTEREST_RATE,_MARGIN,_MIS_RATE,_MIS_TABLE_NO,_DAYS_SINCE_SPOT,_RETURN_CODE});
		} else {
			TERMRATE_cl.INSTANCE(session).invoke(new Object[]{_MARG_TABLE,_INT_TABLE,_INT_TABLE_DESC,_CCY_CODE,_EFFECTIVE_DATE,_BID_OFFER_IND,_AMOUNT,_DATE_OR_REST,_INTER_POLATE,_INTEREST_RATE,_MARGIN,_MIS_RATE,_MIS_TABLE_NO,_DAYS_SINCE_SPOT,_RETURN_CODE});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(203,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * EB.FORMAT.RATE rewrites E_RATE in place. GET_EFF_RATE appends the formatted value once this
	 * returns.
	 */
	protected int  lbl_FORMAT_RATE() {
		_l(210);
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.FORMAT.RATE"}).invoke(new Object[]{_E_RATE});
		} else {
			EB_FORMAT_RATE_cl.INSTANCE(session).invoke(new Object[]{_E_RATE});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(211,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses one of three routes: fixed-only without BI_KEY, a single rate lookup, or a split
	 * into periods when floating rate changes are requested and found.
	 */
	protected int  lbl_GET_INTEREST_RATE() {
		_l(217);
		// Without BI_KEY no lookup is made. GET_EFF_RATE then runs with the BI_RATE and
		// VAR_EFF_RATE that CALC_EFFECTIVE_RATE cleared, and BI_PERCENT is not defaulted.
		if(boolVal(NOT(_BI_KEY))) {
			_l(218,180);
			_Sys_PostGlobus = lbl_GET_EFF_RATE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(219,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(220);
		_l(221);
		set(_INT_CHANGED,"");	// #221
		_l(223);
		// Keep only the leading part of a key longer than 11 characters
		if(boolVal(op_gt(LEN(_BI_KEY),11L))) {
			// Example: for a 15-character key the length argument is 4, so the first 4 characters
			// stay and the last 11 are dropped.
			_l(224);
			set(_BI_KEY,fGet(_BI_KEY,Integer.valueOf(1),Long.valueOf(LEN(_BI_KEY)-11L)));	// #224
		}
		_l(225);
		_l(226);
		// Only the exact value CHECK.FLOAT.RATECHANGES triggers the search for rate changes.
		// Otherwise INT_CHANGED stays empty and no split happens.
		if(boolVal(op_equal(_BI_RATE_CHG,"CHECK.FLOAT.RATECHANGES"))) {
			_l(227,180);
			_Sys_PostGlobus = lbl_GET_DIFF_INTEREST();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(228);
		_l(230);
		if(boolVal(_INT_CHANGED)) {
			_l(231,180);
			_Sys_PostGlobus = lbl_FORM_START_END_DATES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(232);
		_l(235);
		// EFFECTIVE_RATE is still empty when no split produced a rate: either there were no
		// changes, or none fell inside the window. Then one lookup runs. Its key joins BI_KEY,
		// CURRENCY and START_DATE, so K, C and S give "KCS", and FORM_START_END_DATES has by then
		// put START_DATE back to the window start.
		if(boolVal(NOT(_EFFECTIVE_RATE))) {
			_l(237);
			set(_BINTKEY,op_cat(_BI_KEY,_CURRENCY).concat(_START_DATE));	// #237
			_l(238);
			if(session.isUnitTest()){
				session.findStub(new String[]{"EB.GET.INTEREST.RATE"}).invoke(new Object[]{_BINTKEY,_BI_RATE});
			} else {
				EB_GET_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[]{_BINTKEY,_BI_RATE});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(239,180);
			_Sys_PostGlobus = lbl_GET_EFF_RATE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(240);
		_l(242,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one rate and appends it to EFFECTIVE_RATE. The BI rate is adjusted by the operand and
	 * spread, then weighted by BI_PERCENT against FIXED_RATE. E_RATE is cleared first so an
	 * earlier period's value is never reused.
	 */
	protected int  lbl_GET_EFF_RATE() {
		_l(246);
		set(_E_RATE,"");	// #246
		_l(248);
		// BI_PERCENT defaults to 100 only when BI_KEY is set. With 100, the whole rate is the
		// variable part and FIXED_RATE gets a weight of 0.
		if(boolVal(op_and(_BI_KEY,op_equal(_BI_PERCENT,"")))) {
			_l(249);
			set(_BI_PERCENT,"100");	// #249
		}
		_l(250);
		_l(251);
		// Examples: ADD with rate 4 and spread 1.5 gives 5.5. MULTIPLY with rate 4 and spread 10
		// gives 4*110/100 = 4.4.
		if(boolVal(op_equal(_BI_OPERAND,"ADD"))) {
			_l(252);
			{
				_l(253);
				set(_VAR_EFF_RATE,op_add(_BI_RATE,_BI_SPREAD));	// #253
			}
		} else {
			if(boolVal(op_equal(_BI_OPERAND,"SUBTRACT"))) {
				_l(254);
				{
					_l(255);
					set(_VAR_EFF_RATE,op_sub(_BI_RATE,_BI_SPREAD));	// #255
					_l(256);
					// SUBTRACT is floored at zero: rate 1 minus spread 2 gives -1, which becomes
					// 0.
					if(boolVal(op_lt(_VAR_EFF_RATE,0L))) {
						_l(257);
						if(boolVal(op_lt(_VAR_EFF_RATE,0L))) {
							_l(258);
							set(_VAR_EFF_RATE,0L);	// #258
						}
						_l(259);
					}
					_l(260);
				}
			} else {
				if(boolVal(op_equal(_BI_OPERAND,"MULTIPLY"))) {
					_l(261);
					{
						_l(262);
						set(_VAR_EFF_RATE,op_div(op_mult(_BI_RATE,op_add(100L,_BI_SPREAD)),100L));	// #262
					}
				} else {
					// With any other operand, BI_RATE is copied only when it is non-empty and
					// non-zero. VAR_EFF_RATE is cleared only in CALC_EFFECTIVE_RATE, so otherwise
					// it keeps the value set by an earlier call in the same run, such as a
					// previous period.
					if(boolVal(_BI_RATE)) {
						_l(263);
						{
							_l(264);
							set(_VAR_EFF_RATE,_BI_RATE);	// #264
						}
					}
				}
			}
		}
		_l(265);
		// Example: VAR_EFF_RATE 5.5 at BI_PERCENT 60 gives 3.3. FIXED_RATE 3 times the remaining
		// 40 percent gives 1.2, so E_RATE is 4.5.
		_l(268);
		set(_VAR_RATE_PCNT,op_div(op_mult(_VAR_EFF_RATE,_BI_PERCENT),100L));	// #268
		_l(270);
		set(_FIXED_RATE_PCNT,op_div(op_mult(_FIXED_RATE,op_sub(100L,_BI_PERCENT)),100L));	// #270
		_l(272);
		set(_E_RATE,op_add(_VAR_RATE_PCNT,_FIXED_RATE_PCNT));	// #272
		_l(273,180);
		_Sys_PostGlobus = lbl_FORMAT_RATE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The -1 position adds a new field on each call. FORM_START_END_DATES relies on this so
		// that the Nth rate matches the Nth START_DATE entry.
		_l(274);
		set(_EFFECTIVE_RATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_E_RATE);	// #274
		_l(276,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills EFF_DATES and EFF_RATES with the changes for CURRENCY and BI_KEY from START_DATE.
	 * NOS_RATES counts the value-mark separated rates, so three rates give 3, and INT_CHANGED
	 * becomes 1 only when that count is non-zero.
	 */
	protected int  lbl_GET_DIFF_INTEREST() {
		_l(280);
		set(_NOS_RATES,"");	// #280
		_l(281);
		set(_INT_CHANGED,0L);	// #281
		_l(282);
		set(_BIR_d_FILES_OPEN,"");	// #282
		_l(283);
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.GET.FLOATING.RATE.CHANGES"}).invoke(new Object[]{_CURRENCY,_BI_KEY,_START_DATE,_EFF_DATES,_EFF_RATES});
		} else {
			EB_GET_FLOATING_RATE_CHANGES_cl.INSTANCE(session).invoke(new Object[]{_CURRENCY,_BI_KEY,_START_DATE,_EFF_DATES,_EFF_RATES});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(284);
		set(_NOS_RATES,DCOUNT(_EFF_RATES,Character.valueOf(jAtVariable.VM)));	// #284
		_l(285);
		if(boolVal(_NOS_RATES)) {
			_l(286);
			set(_INT_CHANGED,1L);	// #286
		}
		_l(287);
		_l(288,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the window into periods, one per rate change that falls inside it. START_DATE becomes
	 * the list of period starts, and GET_EFF_RATE appends the matching rates. END_DATE always ends
	 * up back at the window end.
	 */
	protected int  lbl_FORM_START_END_DATES() {
		_l(292);
		set(_INI_START_DATE,_START_DATE);	// #292
		_l(293);
		set(_INI_END_DATE,_END_DATE);	// #293
		_l(294);
		set(_START_DATE,"");
		set(_END_DATE,"");	// #294
		_l(295);
		set(_EFF_DATES,RAISE(_EFF_DATES));	// #295
		_l(296);
		set(_EFF_RATES,RAISE(_EFF_RATES));	// #296
		_l(298);
		// Walk the rate changes from the last one backwards
		do {
			_isContinue_=false;
			_l(299);
			// The loop stops when the cursor reaches zero, or when END_DATE has been set at the
			// bottom of the previous pass.
			if(_isBreak_ || !boolVal(_NOS_RATES)) {
				break;
			}

			_l(301);
			// Changes dated before the window start are skipped. A change on or after the window
			// end sets END_DATE, which stops the loop.
			if(boolVal(op_ge(get(_EFF_DATES,_NOS_RATES,0,0),_INI_START_DATE))) {
				_l(302);
				{
					if(boolVal(op_lt(get(_EFF_DATES,_NOS_RATES,0,0),_INI_END_DATE))) {
						_l(303);
						{
							_l(304);
							// Once a first period start is recorded, each later change inside the
							// window appends its own date and rate.
							if(boolVal(_START_DATE)) {
								_l(305);
								set(_START_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_EFF_DATES,_NOS_RATES,0,0));	// #305
								_l(306);
								set(_BI_RATE,get(_EFF_RATES,_NOS_RATES,0,0));	// #306
							} else {
								_l(307);
								{
									_l(308);
									// For the first change inside the window: if it falls exactly
									// on the window start, it opens the first period. Otherwise
									// GET_PREV_BI_INT first adds a period that starts at the
									// window start.
									if(boolVal(op_equal(get(_EFF_DATES,_NOS_RATES,0,0),_INI_START_DATE))) {
										_l(309);
										set(_START_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_EFF_DATES,_NOS_RATES,0,0));	// #309
										_l(310);
										set(_BI_RATE,get(_EFF_RATES,_NOS_RATES,0,0));	// #310
									} else {
										_l(311);
										{
											_l(312,180);
											_Sys_PostGlobus = lbl_GET_PREV_BI_INT();
											if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
										}
									}
									_l(313);
								}
							}
							
							_l(314);
							_l(315,180);
							// Each change inside the window causes exactly one append, pairing its
							// rate with the date just appended to START_DATE.
							_Sys_PostGlobus = lbl_GET_EFF_RATE();
							if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
					} else {
						if(boolVal(op_ge(get(_EFF_DATES,_NOS_RATES,0,0),_INI_END_DATE))) {
							_l(316);
							{
								_l(317);
								set(_END_DATE,_INI_END_DATE);	// #317
							}
						}
					}
					_l(318);
				}
			}

			_l(319);
			_l(320);
			// Sets the break flags because END_DATE is only ever filled when a change on or after
			// the window end has been reached.
			if(boolVal(_END_DATE)) {
				_isBreak_=true;
				_loop_=false;
				break;
			}
			_l(321);
			set(_NOS_RATES,op_sub(_NOS_RATES,1L));	// #321
			_l(322);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		
		_l(324);
		// If no change lay at or after the end, END_DATE goes back to the window end. If no change
		// lay inside the window, START_DATE goes back to the window start, which the single lookup
		// in GET_INTEREST_RATE then uses.
		if(boolVal(NOT(_END_DATE))) {
			_l(325);
			set(_END_DATE,_INI_END_DATE);	// #325
		}
		_l(326);
		_l(329);
		if(boolVal(NOT(_START_DATE))) {
			_l(330);
			set(_START_DATE,_INI_START_DATE);	// #330
		}
		_l(331);
		_l(333,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Example: window S to E, changes d1 then d2 inside it, nothing found before d1. The lookup at
	 * S gives START_DATE S, d1, d2 with three rates: the rate looked up at S, the rate at d1 and
	 * the rate at d2.
	 */
	protected int  lbl_GET_PREV_BI_INT() {
		_l(337);
		// Entry NOS_RATES+1 is the one the loop visited just before, and it was skipped as lying
		// before the window start. If it exists, its rate covers the window start up to the
		// current change.
		if(boolVal(get(_EFF_DATES,op_add(_NOS_RATES,1L),0,0))) {
			_l(338);
			set(_START_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_INI_START_DATE);	// #338
			_l(339);
			set(_BI_RATE,get(_EFF_RATES,op_add(_NOS_RATES,1L),0,0));	// #339
			_l(340,180);
			_Sys_PostGlobus = lbl_GET_EFF_RATE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(341);
			set(_START_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_EFF_DATES,_NOS_RATES,0,0));	// #341
			_l(342);
			set(_BI_RATE,get(_EFF_RATES,_NOS_RATES,0,0));	// #342
		} else {
			_l(343);
			{
				// With no earlier entry, the rate in force at the window start is looked up with a
				// key that joins BI_KEY, CURRENCY and INI_START_DATE.
				_l(344);
				set(_BINTKEY,op_cat(_BI_KEY,_CURRENCY).concat(_INI_START_DATE));	// #344
				_l(345);
				if(session.isUnitTest()){
					session.findStub(new String[]{"EB.GET.INTEREST.RATE"}).invoke(new Object[]{_BINTKEY,_BI_RATE});
				} else {
					EB_GET_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[]{_BINTKEY,_BI_RATE});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(346);
				set(_START_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_INI_START_DATE);	// #346
				_l(347,180);
				_Sys_PostGlobus = lbl_GET_EFF_RATE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(348);
				set(_START_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_EFF_DATES,_NOS_RATES,0,0));	// #348
				_l(349);
				set(_BI_RATE,get(_EFF_RATES,_NOS_RATES,0,0));	// #349
			}
		}
		// Both branches leave START_DATE ending with the current change date and BI_RATE holding
		// its rate. The caller's GET_EFF_RATE then appends the matching rate.
		_l(350);
		_l(352,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args) {
		if (args.length!=13)
			throw new RuntimeException("Wrong number of arguments : EB.CALC.INTEREST.RATE has 13 arguments ");
		while(true){
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12]);
			}catch(NeedRestartException e){
				invokeRestart("EB_CALC_INTEREST_RATE_cl",false, new jVar[]{_LOAN_DEPOSIT,_AMOUNT,_CURRENCY,_PI_KEY,_PI_METHOD,_BI_KEY,_BI_SPREAD,_BI_OPERAND,_BI_PERCENT,_FIXED_RATE,_START_DATE,_END_DATE,_EFFECTIVE_RATE});
				
				super.setNeedRestart(false);
				
				create();
			}
		}
	}

	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runInstance = null;
		runInstance = session.getRuntimeCache("EB_CALC_INTEREST_RATE_cl");
		if (runInstance == null) {
			runInstance = new EB_CALC_INTEREST_RATE_cl();
		}
		runInstance.init(session);
		return runInstance;
	}
	
	public void stack(EB_CALC_INTEREST_RATE_cl i) {
		if (session.setRuntimeCache("EB_CALC_INTEREST_RATE_cl", i)) {
			_NeedInitialise_=false;
		} 
	}
	
	/**
	 * The order matters. Arguments are wrapped, the precision is saved, main runs, and any
	 * catchable error is held back. The variables are released, the precision restored and the
	 * instance cached before the held error is thrown, so cleanup happens on every path.
	 */
	public jVar invoke(Object LOAN_DEPOSIT,Object AMOUNT,Object CURRENCY,Object PI_KEY,Object PI_METHOD,Object BI_KEY,Object BI_SPREAD,Object BI_OPERAND,Object BI_PERCENT,Object FIXED_RATE,Object START_DATE,Object END_DATE,Object EFFECTIVE_RATE) {
		_LOAN_DEPOSIT = toVarNoCache(LOAN_DEPOSIT);
		_AMOUNT = toVarNoCache(AMOUNT);
		_CURRENCY = toVarNoCache(CURRENCY);
		_PI_KEY = toVarNoCache(PI_KEY);
		_PI_METHOD = toVarNoCache(PI_METHOD);
		_BI_KEY = toVarNoCache(BI_KEY);
		_BI_SPREAD = toVarNoCache(BI_SPREAD);
		_BI_OPERAND = toVarNoCache(BI_OPERAND);
		_BI_PERCENT = toVarNoCache(BI_PERCENT);
		_FIXED_RATE = toVarNoCache(FIXED_RATE);
		_START_DATE = toVarNoCache(START_DATE);
		_END_DATE = toVarNoCache(END_DATE);
		_EFFECTIVE_RATE = toVarNoCache(EFFECTIVE_RATE);

		// INSERT__I__COMMON sets the precision to 13 or 6, so the caller's precision is kept here
		// and restored below.
		int numberCR = session.getPrecision();

		invokeStart("EB_CALC_INTEREST_RATE_cl",false, new jVar[]{_LOAN_DEPOSIT,_AMOUNT,_CURRENCY,_PI_KEY,_PI_METHOD,_BI_KEY,_BI_SPREAD,_BI_OPERAND,_BI_PERCENT,_FIXED_RATE,_START_DATE,_END_DATE,_EFFECTIVE_RATE});

		JBCCatchableException catchException = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch(JBCCatchableException ce){
			try {
				// If the handler returns Integer.MIN_VALUE, the error was not handled and the
				// original exception is rethrown after cleanup. An exception raised inside the
				// handler takes its place.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchException = ce;
				}
			} catch(JBCCatchableException ce1){
				catchException = ce1;
			}
		}
		// A positive return code is a label id, dispatched through CB without a call-stack check.
		if (returnCode>0) {
			CB(returnCode);
		} else check(returnCode);
		release();
		
		invokeStop("EB_CALC_INTEREST_RATE_cl",false, new jVar[]{_LOAN_DEPOSIT,_AMOUNT,_CURRENCY,_PI_KEY,_PI_METHOD,_BI_KEY,_BI_SPREAD,_BI_OPERAND,_BI_PERCENT,_FIXED_RATE,_START_DATE,_END_DATE,_EFFECTIVE_RATE});

		session.setPrecision(numberCR);
		// Putting the instance back in the session cache lets the next INSTANCE call reuse it, and
		// init will reset rather than recreate its variables.
		stack(this);

		if (catchException!=null) throw catchException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.CALC.INTEREST.RATE";
	}

	public static String getBASICNameStatic() {
		return "EB.CALC.INTEREST.RATE";
	}

	public int  getNbLines() {
		return 164;
	}

	public static int  getNbLinesStatic() {
		return 164;
	}

	public String[]	 getVarList() {
		if(_varList_==null) {
			_varList_ = new String[46];


			_varList_[0]="AMOUNT(jVar)";
			_varList_[1]="BI.KEY(jVar)";
			_varList_[2]="BI.OPERAND(jVar)";
			_varList_[3]="BI.PERCENT(jVar)";
			_varList_[4]="BI.RATE(jVar)";
			_varList_[5]="BI.RATE.CHG(jVar)";
			_varList_[6]="BI.SPREAD(jVar)";
			_varList_[7]="BID.OFFER.IND(jVar)";
			_varList_[8]="BINTKEY(jVar)";
			_varList_[9]="BIR$FILES.OPEN(jVar)";
			_varList_[10]="CCY.CODE(jVar)";
			_varList_[11]="CCY.ENRI(jVar)";
			_varList_[12]="CURRENCY(jVar)";
			_varList_[13]="DATE.OR.REST(jVar)";
			_varList_[14]="DAYS.SINCE.SPOT(jVar)";
			_varList_[15]="E.RATE(jVar)";
			_varList_[16]="EFF.DATES(jVar)";
			_varList_[17]="EFF.RATES(jVar)";
			_varList_[18]="EFFECTIVE.DATE(jVar)";
			_varList_[19]="EFFECTIVE.RATE(jVar)";
			_varList_[20]="END.DATE(jVar)";
			_varList_[21]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[22]="FIXED.RATE(jVar)";
			_varList_[23]="FIXED.RATE.PCNT(jVar)";
			_varList_[24]="INI.END.DATE(jVar)";
			_varList_[25]="INI.START.DATE(jVar)";
			_varList_[26]="INT.CHANGED(jVar)";
			_varList_[27]="INT.TABLE(jVar)";
			_varList_[28]="INT.TABLE.DESC(jVar)";
			_varList_[29]="INTER.POLATE(jVar)";
			_varList_[30]="INTEREST.RATE(jVar)";
			_varList_[31]="LOAN.DEPOSIT(jVar)";
			_varList_[32]="MARG.TABLE(jVar)";
			_varList_[33]="MARGIN(jVar)";
			_varList_[34]="MIS.RATE(jVar)";
			_varList_[35]="MIS.TABLE.NO(jVar)";
			_varList_[36]="NOS.RATES(jVar)";
			_varList_[37]="PASSED.CHAR(jVar)";
			_varList_[38]="PASSED.NO(jVar)";
			_varList_[39]="PI.KEY(jVar)";
			_varList_[40]="PI.METHOD(jVar)";
			_varList_[41]="RETURN.CODE(jVar)";
			_varList_[42]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43]="START.DATE(jVar)";
			_varList_[44]="VAR.EFF.RATE(jVar)";
			_varList_[45]="VAR.RATE.PCNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names in the "NAME(type)" form that getVarList produces and converts them to a field
	 * name. It searches this class, then the superclass, and formats the value by the field's
	 * declared type. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String ext = "jVar";
		int ip1 = varName.lastIndexOf("(");
		if(ip1>0) {
			ext = varName.substring(ip1+1,varName.length()-1);
			varName = varName.substring(0,ip1);
		} 
		varName = jSystem.convertNameVar(varName);

		try {
			Field var = null;
			String typeName = null;
			Class cls = getClass();
			try {
				var = cls.getDeclaredField(varName);
				typeName = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(varName);
				typeName = var.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long)var.get(this)).longValue());
			else if (typeName.equals("String"))
				return (String)var.get(this);
			else if (typeName.equals("unknow")) {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e3) {
				}
				try {
					return (String)var.get(this);
				} catch (Exception e2) {
				}
				try {
					return String.valueOf(((Long)var.get(this)).longValue());
				} catch (Exception e1) {
				}
				return "N/A";
			}
			return ((jVar)var.get(this)).toExternalString();       
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses decides how to write: long parses the text, String stores it
	 * directly, anything else sets the jVar in place. A failure, such as non-numeric text for a
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String v1) {
		String ext = "jVar";
		int ip1 = varName.lastIndexOf("(");
		if(ip1>0) {
			ext = varName.substring(ip1+1,varName.length()-1);
			varName = varName.substring(0,ip1);
		} 
		varName = jSystem.convertNameVar(varName);

		try {
			Field var = null;
			Class cls = getClass();
			try {
				var = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (ext.equals("long")) {
				var.setLong(this, Long.parseLong(v1));
				return v1;
			} else if(ext.equals("String")){
				var.set(this, v1);
				return v1;       
			}
			jVar v = (jVar)var.get(this);
			v.set(v1);
			return v1;       
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	public int INSERT__I__F_CURRENCY() {
		return 0;
	} 

	/**
	 * The null checks bind ETEXT and RUNNING_IN_JBASE to their named common slots only once per
	 * instance. A true RUNNING_IN_JBASE gives precision 13, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if(_ETEXT==null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");	// #249
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");	// #250
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	} 

	public int INSERT__I__F_PERIODIC_INTEREST() {
		return 0;
	} 

	public int INSERT__I__EQUATE() {
		return 0;
	} 

	/**
	 * The base init runs first. Then a new instance gets its variables created, and a cached one
	 * has its existing variables reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is shared through the session cache, so every routine asking for AZ.Interest
	 * in that session gets the same object.
	 */
	private  component_AZ_Interest_16_cl getAZ_Interest() {
		if(AZ_Interest !=  null)  { 
			return AZ_Interest; 
		}

		AZ_Interest =  (component_AZ_Interest_16_cl) getSession().getComponentCache("AZ.Interest");

		if(AZ_Interest ==  null)  { 
			AZ_Interest =  (component_AZ_Interest_16_cl) getSession().putComponentInCache("AZ.Interest", new component_AZ_Interest_16_cl(getSession())); 
		}

		return AZ_Interest;

	} 

	public String[]	 getComponentList() {

		if(_componentList_ == null) {
			_componentList_ = new String[2];


			_componentList_[0] = "AZ.Interest";
		}
		return _componentList_;

	} 


	/**
	 * Allocates only the local working variables. The thirteen parameters come from invoke, and
	 * ETEXT and RUNNING_IN_JBASE come from the named commons.
	 */
	public void create() {  
	_PASSED_CHAR = jVarFactory.get();
	_CCY_ENRI = jVarFactory.get();
	_RETURN_CODE = jVarFactory.get();
	_BIR_d_FILES_OPEN = jVarFactory.get();
	_BI_RATE = jVarFactory.get();
	_BID_OFFER_IND = jVarFactory.get();
	_INTER_POLATE = jVarFactory.get();
	_EFF_DATES = jVarFactory.get();
	_INT_TABLE_DESC = jVarFactory.get();
	_CCY_CODE = jVarFactory.get();
	_EFF_RATES = jVarFactory.get();
	_VAR_EFF_RATE = jVarFactory.get();
	_MARG_TABLE = jVarFactory.get();
	_INT_CHANGED = jVarFactory.get();
	_INI_START_DATE = jVarFactory.get();
	_INTEREST_RATE = jVarFactory.get();
	_INI_END_DATE = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_BINTKEY = jVarFactory.get();
	_E_RATE = jVarFactory.get();
	_NOS_RATES = jVarFactory.get();
	_BI_RATE_CHG = jVarFactory.get();
	_EFFECTIVE_DATE = jVarFactory.get();
	_MIS_RATE = jVarFactory.get();
	_INT_TABLE = jVarFactory.get();
	_DATE_OR_REST = jVarFactory.get();
	_VAR_RATE_PCNT = jVarFactory.get();
	_FIXED_RATE_PCNT = jVarFactory.get();
	_MIS_TABLE_NO = jVarFactory.get();
	_DAYS_SINCE_SPOT = jVarFactory.get();
	_MARGIN = jVarFactory.get();
	}		
	
	/**
	 * Covers the same variables as create and is used when a cached instance is reinitialised.
	 */
	public void reset() {
	_PASSED_CHAR.reset();
	_CCY_ENRI.reset();
	_RETURN_CODE.reset();
	_BIR_d_FILES_OPEN.reset();
	_BI_RATE.reset();
	_BID_OFFER_IND.reset();
	_INTER_POLATE.reset();
	_EFF_DATES.reset();
	_INT_TABLE_DESC.reset();
	_CCY_CODE.reset();
	_EFF_RATES.reset();
	_VAR_EFF_RATE.reset();
	_MARG_TABLE.reset();
	_INT_CHANGED.reset();
	_INI_START_DATE.reset();
	_INTEREST_RATE.reset();
	_INI_END_DATE.reset();
	_PASSED_NO.reset();
	_BINTKEY.reset();
	_E_RATE.reset();
	_NOS_RATES.reset();
	_BI_RATE_CHG.reset();
	_EFFECTIVE_DATE.reset();
	_MIS_RATE.reset();
	_INT_TABLE.reset();
	_DATE_OR_REST.reset();
	_VAR_RATE_PCNT.reset();
	_FIXED_RATE_PCNT.reset();
	_MIS_TABLE_NO.reset();
	_DAYS_SINCE_SPOT.reset();
	_MARGIN.reset();
	}		
	
	/**
	 * Unlike reset and release, this also clears the parameter variables.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_CCY_ENRI.CLEAR();
	_RETURN_CODE.CLEAR();
	_BIR_d_FILES_OPEN.CLEAR();
	_BI_RATE.CLEAR();
	_BID_OFFER_IND.CLEAR();
	_INTER_POLATE.CLEAR();
	_EFF_DATES.CLEAR();
	_INT_TABLE_DESC.CLEAR();
	_END_DATE.CLEAR();
	_CCY_CODE.CLEAR();
	_EFF_RATES.CLEAR();
	_VAR_EFF_RATE.CLEAR();
	_MARG_TABLE.CLEAR();
	_INT_CHANGED.CLEAR();
	_INI_START_DATE.CLEAR();
	_LOAN_DEPOSIT.CLEAR();
	_AMOUNT.CLEAR();
	_PI_METHOD.CLEAR();
	_BI_KEY.CLEAR();
	_INTEREST_RATE.CLEAR();
	_BI_SPREAD.CLEAR();
	_INI_END_DATE.CLEAR();
	_PASSED_NO.CLEAR();
	_BINTKEY.CLEAR();
	_E_RATE.CLEAR();
	_NOS_RATES.CLEAR();
	_BI_RATE_CHG.CLEAR();
	_EFFECTIVE_DATE.CLEAR();
	_START_DATE.CLEAR();
	_EFFECTIVE_RATE.CLEAR();
	_MIS_RATE.CLEAR();
	_INT_TABLE.CLEAR();
	_DATE_OR_REST.CLEAR();
	_BI_OPERAND.CLEAR();
	_VAR_RATE_PCNT.CLEAR();
	_FIXED_RATE_PCNT.CLEAR();
	_MIS_TABLE_NO.CLEAR();
	_CURRENCY.CLEAR();
	_DAYS_SINCE_SPOT.CLEAR();
	_FIXED_RATE.CLEAR();
	_BI_PERCENT.CLEAR();
	_PI_KEY.CLEAR();
	_MARGIN.CLEAR();
	}		
	
	/**
	 * Called by invoke after main returns. It covers the same local variables as create.
	 */
	public void release() {
	_PASSED_CHAR.release();
	_CCY_ENRI.release();
	_RETURN_CODE.release();
	_BIR_d_FILES_OPEN.release();
	_BI_RATE.release();
	_BID_OFFER_IND.release();
	_INTER_POLATE.release();
	_EFF_DATES.release();
	_INT_TABLE_DESC.release();
	_CCY_CODE.release();
	_EFF_RATES.release();
	_VAR_EFF_RATE.release();
	_MARG_TABLE.release();
	_INT_CHANGED.release();
	_INI_START_DATE.release();
	_INTEREST_RATE.release();
	_INI_END_DATE.release();
	_PASSED_NO.release();
	_BINTKEY.release();
	_E_RATE.release();
	_NOS_RATES.release();
	_BI_RATE_CHG.release();
	_EFFECTIVE_DATE.release();
	_MIS_RATE.release();
	_INT_TABLE.release();
	_DATE_OR_REST.release();
	_VAR_RATE_PCNT.release();
	_FIXED_RATE_PCNT.release();
	_MIS_TABLE_NO.release();
	_DAYS_SINCE_SPOT.release();
	_MARGIN.release();
	}		
	
	protected void GOSUB(int  label) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack fails, the session state and the label both become LABEL_EXIT. Only main
	 * is dispatched; any other label leaves returnTo at -1, and that value is passed to check.
	 */
	protected void GOSUB(int  label, boolean checkStack) {
		int returnTo=-1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnTo=LABEL_EXIT;
			}
		}
		switch(label) {
			case main : returnTo=main();
			break;
			default:
			break;
		}
		check(returnTo);
	}
	
	
	
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int  label) {
		GOSUB(label, false);
	}
	
	
	
	/**
	 * Gives the names used in the call-stack check message. Any other id, including main, gives an
	 * empty string.
	 */
	private String getLabelName(int  label) {
		if(label == 1) return "FORM_START_END_DATES";
		if(label == 2) return "GET_DIFF_INTEREST";
		if(label == 3) return "GET_EFF_RATE";
		if(label == 4) return "CALL_TERM_RATE";
		if(label == 5) return "FORMAT_RATE";
		if(label == 6) return "GET_PREV_BI_INT";
		if(label == 7) return "CALC_EFFECTIVE_RATE";
		if(label == 8) return "GET_INTEREST_RATE";
		return "";
		
	}
	
	
	/**
	 * The order matches the invoke arguments and getParams.
	 */
	public String[]	 getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[13];

			_paramList_[0] = "LOAN.DEPOSIT";
			_paramList_[1] = "AMOUNT";
			_paramList_[2] = "CURRENCY";
			_paramList_[3] = "PI.KEY";
			_paramList_[4] = "PI.METHOD";
			_paramList_[5] = "BI.KEY";
			_paramList_[6] = "BI.SPREAD";
			_paramList_[7] = "BI.OPERAND";
			_paramList_[8] = "BI.PERCENT";
			_paramList_[9] = "FIXED.RATE";
			_paramList_[10] = "START.DATE";
			_paramList_[11] = "END.DATE";
			_paramList_[12] = "EFFECTIVE.RATE";
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		return  new jVar[]{_LOAN_DEPOSIT,_AMOUNT,_CURRENCY,_PI_KEY,_PI_METHOD,_BI_KEY,_BI_SPREAD,_BI_OPERAND,_BI_PERCENT,_FIXED_RATE,_START_DATE,_END_DATE,_EFFECTIVE_RATE};
	}
	
	
	public static String[]	 getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[13];

			_paramList_[0] = "LOAN.DEPOSIT";
			_paramList_[1] = "AMOUNT";
			_paramList_[2] = "CURRENCY";
			_paramList_[3] = "PI.KEY";
			_paramList_[4] = "PI.METHOD";
			_paramList_[5] = "BI.KEY";
			_paramList_[6] = "BI.SPREAD";
			_paramList_[7] = "BI.OPERAND";
			_paramList_[8] = "BI.PERCENT";
			_paramList_[9] = "FIXED.RATE";
			_paramList_[10] = "START.DATE";
			_paramList_[11] = "END.DATE";
			_paramList_[12] = "EFFECTIVE.RATE";
		}
		return _paramList_;
	}

	
	/**
	 * Collects the public fields whose names start with the marker prefix. It strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = getClass().getFields();
		StringBuilder sb = new StringBuilder();

		boolean begin = true;
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!begin) {
					sb.append(sFM);
				}
				begin = false;

				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * The file name's dots become underscores to find a static String[] field. Its entries are
	 * joined with field marks, and a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String replaceUnderscore = fileName.toString().replace('.', '_');
		StringBuilder sb = new StringBuilder();

		try { 
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+replaceUnderscore);
			
			if(field != null) {
				String[] sl = (String[]) field.get(null);

				boolean begin = true;
				for(String s : sl) {
					if(!begin) {
						sb.append(sFM);
					}
					begin = false;

					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());

	}
	
	
	/**
	 * Lists the BASIC routines this one may call, in a fresh array on each call.
	 */
	public static String[]   getDependenciesStatic(){
		String[] dependencies =  new String[9];
		dependencies[0]="EB.GET.INTEREST.RATE";
		dependencies[1]="EB.FORMAT.RATE";
		dependencies[2]="EB.GET.FLOATING.RATE.CHANGES";
		dependencies[3]="TERMRATE";
		dependencies[4]="DBR";
		dependencies[5]="SEQSX";
		dependencies[6]="CHARX";
		dependencies[7]="CHARSX";
		dependencies[8]="SEQX";
		return dependencies; 
	}

	public String   getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/EB.CALC.INTEREST.RATE.b";
	}

	public static String   getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/EB.CALC.INTEREST.RATE.b";
	}

	public String getCompileInfo() {
		return "1588019036158\t27 Apr 2020 20:23:56\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019036158\t27 Apr 2020 20:23:56\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AZ.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AZ.Interest";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
