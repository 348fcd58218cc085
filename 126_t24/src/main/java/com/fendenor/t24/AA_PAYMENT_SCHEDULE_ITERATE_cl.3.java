package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_ITERATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	//Variable Declarations
	public jVar _CALC_POS,_DUE_PROPERTIES_AMOUNT,_TERM_TOLERANCE,_CHARGE_RATE,_AMORTISATION_TERM;
	public jVar _PAYMENT_FREQUENCY_CYCLE,_PAYMENT_FREQUENCY,_TERM_FOUND,_CALC_TYPE,_OUTSTANDING_AMOUNT;
	public jVar _SCHEDULE_INFO,_PAYMENT_AMOUNT,_REPAY_FOUND,_CHARGE_AMOUNT,_R_PAYMENT_SCHEDULE,_CHARGE_PROPERTY;
	public jVar _FINAL_PAYMENT_AMOUNT,_DUE_PROPERTIES_RATE,_RET_ERROR,_NO_CYCLES_EXTENDED,_STORE_ERROR;
	public jVar _TERM_RECALC_DETAILS,_ADJUST_FINAL_AMOUNT,_INTEREST_RATE,_COMPONENT_VALUE,_INT_PROPERTY;
	public jVar _REQD_END_DATE,_RESIDUAL_AMOUNT,_PREVIOUS_FINAL_OUTSTANDING_AMOUNT,_DUE_PROPERTIES,_PAYMENT_FREQUENCY_TYPE,_PAYMENT_TYPE,_ITERATIONS;
	public jVar _ERROR_FLAG,_FINAL_OUTSTANDING_AMOUNT,_LAST_PAYMENT_DATE,_R_PAYMENT_TYPE,_PAYMENT_DATES;
	public jVar _INTEREST_AMOUNT,_NO_OF_PAYMENTS,_CALC_COMPONENT,_AV_COUNT,_LAST_MV;
	public jVar _IGNORE_VALUE,_PAY_CHECK_CNT;
	//Label Declarations
	protected static final int lbl_GET_ERROR_POSITION = 8;
	protected static final int lbl_GET_NO_OF_PAYMENTS = 11;
	protected static final int lbl_CHECK_EXTENDED_CYCLES = 12;
	protected static final int lbl_BUILD_PAYMENT_SCHEDULES = 14;
	protected static final int lbl_BUILD_PAYMENT_DATES = 15;
	protected static final int lbl_TERM_AMOUNT_CALCULATIONS = 19;
	protected static final int lbl_PAYMENT_ITERATION = 24;
	protected static final int lbl_GET_CHARGE_DETAILS = 25;
	protected static final int lbl_CHECK_TERM_IGNORE_VALUE = 26;
	protected static final int lbl_CALCULATE_COMPONENT = 28;
	protected static final int lbl_UPDATE_CACHE_REMAIN_INTEREST_DETAILS = 29;
	protected static final int lbl_GET_TERM_TOLERANCE = 32;
	protected static final int lbl_GET_INTEREST_DETAILS = 34;
	protected static final int lbl_GET_FINAL_PAYMENT_AMOUNT = 36;
	protected static final int lbl_CHECK_PAYMENT_AMOUNT = 37;
	protected static final int lbl_TERM_CALCULATIONS = 39;
	protected static final int lbl_CHANGE_TERM_INTO_YEARS = 43;

	protected int lbl_TERM_CALCULATIONS(){

		_l(790);
		set(_ADJUST_FINAL_AMOUNT,"");
		//Mark the end date request for the amortisation and term calculations
		_l(792);
		set(_REQD_END_DATE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AMORT.CALC");
		_l(795);
		set(_REQD_END_DATE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"TERM.CALC");
		//REM* CALC THE EFF.RATE ONLY IF THE TERM DOES NOT REFER TO AN ABSOLUTE
		//REM* AMOUNT WHICH DOES NOT NEED AN INTEREST RATE TO BE CALCULATED
		_l(799);
		if(boolVal(op_match(_CALC_TYPE,op_cat("CONSTANT",(char) jAtVariable.VM).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL")))){
			_l(800,180);
			// A label returns -1 to carry on. Any other value is passed straight back so that the
			// jump it asks for is not lost.
			_Sys_PostGlobus=lbl_GET_INTEREST_DETAILS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(801,180);
			_Sys_PostGlobus=lbl_UPDATE_CACHE_REMAIN_INTEREST_DETAILS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(802);
		//REM* DETERMINE THE PROPERTIES AND THE AMOUNT/RATE FOR EACH PROPERTY.
		//REM* THE INTEREST PROPERTY NAME IS STORED IN INT.PROPERTY
		_l(814);
		set(_DUE_PROPERTIES_RATE,"");
		_l(815);
		set(_DUE_PROPERTIES_AMOUNT,"");
		_l(817);
		set(_DUE_PROPERTIES,_INT_PROPERTY);
		_l(818);
		set(_DUE_PROPERTIES_RATE,_INTEREST_RATE);
		//Read the payment frequency and amount of the schedule at the calculated position
		_l(820);
		set(_NO_OF_PAYMENTS,"");
		_l(821);
		set(_PAYMENT_FREQUENCY,get(_R_PAYMENT_SCHEDULE,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq),_CALC_POS,0));
		_l(822);
		set(_PAYMENT_AMOUNT,get(_R_PAYMENT_SCHEDULE,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt),_CALC_POS,1));
		_l(824);
		if(boolVal(NOT(_PAYMENT_AMOUNT))){
			_l(825);
			set(_PAYMENT_AMOUNT,get(_R_PAYMENT_SCHEDULE,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount),_CALC_POS,1));
		}
		_l(826);
		_l(828,180);
		_Sys_PostGlobus=lbl_CALCULATE_COMPONENT();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		//Over-estimate the number of payments, unless a FIXED EQUAL term has no component value
		_l(830);
		// The search starts ten payments beyond the calculated component. For example, a component
		// of 120 searches up to 130 payments. For a FIXED EQUAL term with no component value,
		// NO_OF_PAYMENTS stays empty.
		if(!boolVal(op_and(op_and(op_equal(_CALC_COMPONENT,"TERM"),op_equal(_CALC_TYPE,"FIXED EQUAL")),NOT(_COMPONENT_VALUE)))){
			_l(831);
			set(_NO_OF_PAYMENTS,op_add(_COMPONENT_VALUE,10L));
		}
		_l(832);
		_l(834);
		set(_SCHEDULE_INFO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_PAYMENT_SCHEDULE));
		_l(848);
		set(_TERM_RECALC_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_TYPE);
		_l(849);
		set(_TERM_RECALC_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_NO_OF_PAYMENTS);
		_l(850);
		set(_NO_CYCLES_EXTENDED,_NO_OF_PAYMENTS);
		//REM* PERFORM THE VALUE SEARCH TO GET THE PAYMENT TERM
		_l(857);
		set(_TERM_FOUND,"");
		_l(858);
		set(_ITERATIONS,0L);
		_l(860);
		set(_STORE_ERROR,_RET_ERROR);
		_l(862);
		do{
			_isContinue_=false;
			_l(863);
			// The loop has no counted end: it stops only when a term is found, when the error flag
			// is set, or when a called label returns something other than -1. Each pass must
			// therefore either shrink the final outstanding amount or end in one of those ways.
			if((_isBreak_)||(boolVal(_TERM_FOUND))){break;}
			_l(864);
			set(_ITERATIONS,op_add(_ITERATIONS,1L));
			_l(865,180);
			_Sys_PostGlobus=lbl_BUILD_PAYMENT_DATES();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(867,180);
			_Sys_PostGlobus=lbl_BUILD_PAYMENT_SCHEDULES();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(869,180);
			_Sys_PostGlobus=lbl_GET_FINAL_PAYMENT_AMOUNT();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			//Stop with an error once the final outstanding amount no longer decreases
			_l(871);
			// This check applies only once a nonzero, non-empty previous amount is held, so a
			// first pass with nothing held only records its amount. For example, a previous amount
			// of 500 followed by 520 sets the error flag and ends the search.
			if(boolVal(op_and(op_ge(_FINAL_OUTSTANDING_AMOUNT,_PREVIOUS_FINAL_OUTSTANDING_AMOUNT),_PREVIOUS_FINAL_OUTSTANDING_AMOUNT))){
				_l(872);
				// For FIXED EQUAL the search still stops, but no
				// AA.PS.ACTUAL.AMT.LESS.THEN.RECALC.AMT error is stored.
				if(boolVal(op_ne(_CALC_TYPE,"FIXED EQUAL"))){
					_l(873);
					getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt);
					_l(874);
					getEB_SystemTables().setEtext("AA.PS.ACTUAL.AMT.LESS.THEN.RECALC.AMT");
					_l(875,180);
					_Sys_PostGlobus=lbl_GET_ERROR_POSITION();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(876);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(877);
				_l(878);
				set(_ERROR_FLAG,"1");
			}
			else{
				_l(879);
				_l(880);
				set(_PREVIOUS_FINAL_OUTSTANDING_AMOUNT,_FINAL_OUTSTANDING_AMOUNT);
			}
			_l(881);
			_l(882);
			if((_isBreak_)||(boolVal(_ERROR_FLAG))){break;}
			_l(883,180);
			_Sys_PostGlobus=lbl_CHECK_TERM_IGNORE_VALUE();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			//REM* SUGGEST NO. OF PAYMENTS THAT WOULD GIVE A GOOD END AMOUNT
			_l(885);
			if(boolVal(NOT(_TERM_FOUND))){
				_l(886,180);
				_Sys_PostGlobus=lbl_CHECK_EXTENDED_CYCLES();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			else{
				_l(887);
				_l(888);
				set(_LAST_PAYMENT_DATE,get(_PAYMENT_DATES,_LAST_MV,0,0));
				_l(889);
				// The count is LAST_MV less one but never below one. For example, LAST_MV 25 gives
				// 24 payments, and LAST_MV 1 stays 1.
				if(boolVal(op_gt(_LAST_MV,1L))){
					_l(890);
					set(_NO_OF_PAYMENTS,op_sub(_LAST_MV,1L));
				}
				else{
					_l(891);
					_l(892);
					set(_NO_OF_PAYMENTS,_LAST_MV);
				}
				_l(893);
			}
			_l(894);
			_l(895);
		}while(!_isBreak_&&_loop_);
		// The loop flags are reset here so that the next loop run by this object starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		//Restore the stored error when only an outstanding amount error was raised
		_l(897);
		if(boolVal(op_match(get(_RET_ERROR,1L,0,0),op_cat("AA-MANUAL.AMT.GT.OUTSTANDING.AMOUNT",(char) jAtVariable.VM).concat("AA-ACT.AMT.GT.CUR.OUTSTAND.AMOUNT")))){
			_l(898);
			set(_RET_ERROR,_STORE_ERROR);
		}
		_l(899);
		_l(901);
		set(_AMORTISATION_TERM,op_mult(_NO_OF_PAYMENTS,_PAYMENT_FREQUENCY_CYCLE));
		_l(903);
		if(boolVal(_AMORTISATION_TERM)){
			_l(904,180);
			_Sys_PostGlobus=lbl_CHANGE_TERM_INTO_YEARS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(905);
		_l(907,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//*********************************************************************
	//*** Check the last outstanding amount against the ignore value  *****
	//*** to see if this end date can be used *****
	//*********************************************************************
	protected int lbl_CHECK_TERM_IGNORE_VALUE(){

		_l(919);
		set(_TERM_FOUND,"");
		_l(920);
		set(_TERM_TOLERANCE,"");
		_l(921,180);
		_Sys_PostGlobus=lbl_GET_TERM_TOLERANCE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		//REM* WORK OUT THE AMOUNT TO IGNORE FROM THE TERM TOLERANCE PERCENTAGE
		_l(923);
		// The tolerance is a percentage of the payment amount. With a tolerance of 5 and a payment
		// of 1000, the ignore value is 1000 * 5 / 100 = 50. With no tolerance it is 0, so the term
		// is found only when the final outstanding amount less the residual is zero or below.
		if(boolVal(_TERM_TOLERANCE)){
			_l(924);
			set(_TERM_TOLERANCE,op_div(_TERM_TOLERANCE,100L));
		}
		else{
			_l(925);
			_l(926);
			set(_TERM_TOLERANCE,0L);
		}
		_l(927);
		_l(929);
		set(_IGNORE_VALUE,op_mult(_PAYMENT_AMOUNT,_TERM_TOLERANCE));
		//REM* IF LAST VALUE (AFTER ALLOWING FOR THE RESIDUAL AMT) LE THE IGNORE VALUE,
		//REM* EXTRACT OUT THE LAST VALUE
		_l(931);
		if(boolVal(op_le(op_sub(_FINAL_OUTSTANDING_AMOUNT,_RESIDUAL_AMOUNT),_IGNORE_VALUE))){
			_l(932);
			set(_TERM_FOUND,1L);
			_l(934);
			if(boolVal(op_and(op_ne(_FINAL_PAYMENT_AMOUNT,""),
					op_le(get(_OUTSTANDING_AMOUNT,op_sub(_LAST_MV,1L),0,0),_IGNORE_VALUE))))
				//Step back one payment when the previous outstanding amount is already within the ignore value
			{
				_l(935);
				set(_LAST_MV,op_sub(_LAST_MV,1L));
			}
			_l(936);
		}
		_l(938);
		_l(940,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	//*********************************************************************
	//*** GET THE TERM TOLERANCE KEPT FOR GIVEN PAYMENT TYPE  *****
	//*********************************************************************
	protected int lbl_GET_TERM_TOLERANCE(){

		_l(947);
		set(_R_PAYMENT_TYPE,"");
		_l(948);
		set(_R_PAYMENT_TYPE,getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE,""));
		_l(950);
		// If no payment type record is read, TERM_TOLERANCE keeps the empty value the caller set,
		// and that is later treated as 0.
		if(boolVal(_R_PAYMENT_TYPE)){
			_l(951);
			set(_TERM_TOLERANCE,get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtTermTolerance,0,0));
		}
		_l(952);
		_l(954,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	//********************************************************************
	//*** Return Error position for the current tag ***
	//********************************************************************
	protected int lbl_GET_ERROR_POSITION(){

		_l(961);
		set(_AV_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)),(char) jAtVariable.VM));
		_l(962);
		getEB_SystemTables().setAv("");
		_l(963);
		jVar loopCount = jVarFactory.get(_AV_COUNT);
		// Positions are walked from the last down to 1, and the walk stops at the first match. The
		// highest matching position is therefore the one used. If nothing matches, AV stays empty.
		while(_TestFor_(loopCount,1L,-1L)){
			set(_PAY_CHECK_CNT,loopCount);
			_isContinue_=false;
			if((boolVal(getEB_SystemTables().getAv()))){break;}
			_l(964);
			if(boolVal(op_equal(_PAYMENT_TYPE,
					get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)),Integer.valueOf(1),_PAY_CHECK_CNT,0)))){
				_l(965);
				getEB_SystemTables().setAv(_PAY_CHECK_CNT);
				_l(966);
				// AS is the number of subvalues held at the matched payment type position.
				getEB_SystemTables().setAs(DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),jAtVariable.SM));
			}
			_l(967);
			_l(968);
			set(loopCount,_PAY_CHECK_CNT);
			set(loopCount,_inc2(_PAY_CHECK_CNT,-1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(970,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	//********************************************************************
	//**** CHANGE THE CALCULATED AMORT.AMT INTO YEARS WITH FREQ AS MONTHS
	//********************************************************************
	protected int lbl_CHANGE_TERM_INTO_YEARS(){

		_l(978);
		if(boolVal(op_equal(_PAYMENT_FREQUENCY_TYPE,"M"))){
			_l(979);
			_l(980);
			//A term divisible by 12 is given in years, any other term in months
			if(boolVal(MOD(_AMORTISATION_TERM,Integer.valueOf(12)))){
				_l(981);
				_AMORTISATION_TERM.concat(_PAYMENT_FREQUENCY_TYPE);
			}
			else{
				_l(982);
				_l(983);
				set(_AMORTISATION_TERM,op_cat(op_div(_AMORTISATION_TERM,12L),"Y"));
			}
			_l(984);
		}
		else if(boolVal(op_equal(_PAYMENT_FREQUENCY_TYPE,"W"))){
			_l(986);
			_l(987);
			_AMORTISATION_TERM.concat(_PAYMENT_FREQUENCY_TYPE);
		}
		else{
			_l(989);
			_l(990);
			_AMORTISATION_TERM.concat(_PAYMENT_FREQUENCY_TYPE);
		}
		_l(991);
		_l(993,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_TERM_AMOUNT_CALCULATIONS(){

		// The amount path sets the final amount adjustment, while the term path clears it, and
		// only the amount path carries the interest amount in DUE_PROPERTIES_AMOUNT.
		_l(1003);
		set(_ADJUST_FINAL_AMOUNT,"1");
		//Mark the end date request for the amortisation calculation
		_l(1008);
		set(_REQD_END_DATE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AMORT.CALC");
		_l(1010);
		set(_STORE_ERROR,_RET_ERROR);
		_l(1012,180);
		// Here the payment dates are built before the interest and charge details are read, which
		// is the reverse of the term path.
		_Sys_PostGlobus=lbl_BUILD_PAYMENT_DATES();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		//REM* CALC THE EFF.RATE ONLY IF THE TERM DOES NOT REFER TO AN ABSOLUTE
		//REM* AMOUNT WHICH DOES NOT NEED AN INTEREST RATE TO BE CALCULATED
		_l(1014);
		if(boolVal(op_match(_CALC_TYPE,op_cat("CONSTANT",(char) jAtVariable.VM).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("FIXED EQUAL")))){
			_l(1015,180);
			_Sys_PostGlobus=lbl_GET_INTEREST_DETAILS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(1016,180);
			_Sys_PostGlobus=lbl_GET_CHARGE_DETAILS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1017);
		//REM* DETERMINE THE PROPERTIES AND THE AMOUNT/RATE FOR EACH PROPERTY.
		//REM* THE INTEREST PROPERTY NAME IS STORED IN INT.PROPERTY
		_l(1022);
		set(_DUE_PROPERTIES_RATE,"");
		_l(1023);
		set(_DUE_PROPERTIES_AMOUNT,"");
		_l(1025);
		set(_DUE_PROPERTIES,_INT_PROPERTY);
		_l(1026);
		set(_DUE_PROPERTIES_RATE,_INTEREST_RATE);
		_l(1027);
		set(_DUE_PROPERTIES_AMOUNT,_INTEREST_AMOUNT);
		//Append the charge property, rate and amount as further fields
		_l(1029);
		// With a charge present, the interest entries stay in field 1 and the charge entries go in
		// field 2 of each list, so the three lists stay aligned by position.
		if(boolVal(_CHARGE_PROPERTY)){
			_l(1030);
			_DUE_PROPERTIES.concat(jAtVariable.FM).concat(_CHARGE_PROPERTY);
			_l(1031);
			_DUE_PROPERTIES_RATE.concat(jAtVariable.FM).concat(_CHARGE_RATE);
			_l(1032);
			_DUE_PROPERTIES_AMOUNT.concat(jAtVariable.FM).concat(_CHARGE_AMOUNT);
		}
		_l(1033);
		_l(1035,180);
		_Sys_PostGlobus=lbl_CALCULATE_COMPONENT();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(1037);
		if(boolVal(NOT(_RET_ERROR))){
			_l(1039,180);
			_Sys_PostGlobus=lbl_GET_NO_OF_PAYMENTS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(1041,180);
			_Sys_PostGlobus=lbl_CHECK_PAYMENT_AMOUNT();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1042);
		_l(1044);
		// The iteration runs only when no error was returned and no repayment was found by the
		// earlier checks.
		if(boolVal(op_and(NOT(_RET_ERROR),NOT(_REPAY_FOUND)))){
			_l(1045,180);
			_Sys_PostGlobus=lbl_PAYMENT_ITERATION();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1046);
		//Restore the stored error when only an outstanding amount error was raised
		_l(1048);
		if(boolVal(op_match(get(_RET_ERROR,1L,0,0),op_cat("AA-MANUAL.AMT.GT.OUTSTANDING.AMOUNT",(char) jAtVariable.VM).concat("AA-ACT.AMT.GT.CUR.OUTSTAND.AMOUNT")))){
			_l(1049);
			set(_RET_ERROR,_STORE_ERROR);
		}
		_l(1050);
		_l(1052,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
