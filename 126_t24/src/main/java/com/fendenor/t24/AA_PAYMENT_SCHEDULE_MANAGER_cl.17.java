package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_MANAGER_cl extends jRunTime {

	// ----------------------------------------------------------------------------------------
	// SUBROUTINE AA.PAYMENT.SCHEDULE.MANAGER(REQD.ACTION,RET.ERROR)
	// ----------------------------------------------------------------------------------------

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// ----------------------------------------------------------------------------------------
	// Declare variables local to the subroutine
	// ----------------------------------------------------------------------------------------
	public jVar _PAY_END_DATE;
	public jVar _PaymentScheduleRecord;
	public jVar _REQD_ACTION;
	public jVar _R_PAY_SCHEDULE;
	public jVar _DOWNPAYTYPE;
	public jVar _UPDATE_HOLIDAY_FLAG;
	public jVar _PhPaymentType;
	public jVar _UPDATE_SCHEDULE;
	public jVar _PhBillType;
	public jVar _DOWNPAYMENT_PERC;
	public jVar _PAYOFF_ACTIVITY_TYPE;
	public jVar _MASTER_ACTIVITY;
	public jVar _ReqdEndDate;
	public jVar _PSPaymentType;
	public jVar _HolPropertyList;
	public jVar _R_PAYMENT_DATES;
	public jVar _PAYMENT_PROPERTY;
	public jVar _RetError;
	public jVar _PropertyClass;
	public jVar _PSBillType;
	public jVar _PhNewPaymentAmount;
	public jVar _ERROR_DETAILS;
	public jVar _FLAG_PAYOFF;
	public jVar _R_PAYMENT_TYPE;
	public jVar _propEffectiveDate;
	public jVar _PhPaymentDate;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_RECORD_DATA;
	public jVar _R_PREV_PAY_SCHEDULE;
	public jVar _PropEffDate;
	public jVar _HolPaymentType;
	public jVar _TotPSBillType;
	public jVar _PhNumberOfCycle;
	public jVar _ReturnError;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _EFFECTIVE_DATE;
	public jVar _R_PAY_DATES;
	public jVar _EffDate;
	public jVar _PhRecalculation;
	public jVar _SmPos;
	public jVar _RET_ERROR;
	public jVar _TotPaymentDates;
	public jVar _CALC_POS;
	public jVar _HolDates;
	public jVar _PSBillTypeCount;
	public jVar _PropertyId;
	public jVar _RecPaymentHoliday;
	public jVar _PAYMENT_TYPE;
	public jVar _lastPayDate;

	// ---------------------------------------------------------------------
	// Label numbers
	// ---------------------------------------------------------------------
	protected static final int main = 0;
	protected static final int lbl_CHECK_HOLIDAY_END_DATE = 6;
	protected static final int lbl_GET_UPDATE_HOLIDAY_REQD = 13;
	protected static final int lbl_CHECK_ACTIVITY_TYPE = 26;
	protected static final int lbl_CHECK_DOWNPAYMENT_DEFINITION = 35;
	protected static final int lbl_BUILD_PAYMENT_DATES = 54;
	protected static final int lbl_PROCESS_DECREASE_PROPERTY_AMT = 60;
	protected static final int lbl_DETERMINE_PAYMENT_TYPE = 91;

	// ---------------------------------------------------------------------
	protected int lbl_DETERMINE_PAYMENT_TYPE()
	// ---------------------------------------------------------------------
	{
		_l(3821);
		
		// !
		// ! DETERMINE HOW FAR INTO THE FUTURE WE NEED TO GO TO CHECK FOR HOLIDAY END DATES.
		// !
		set(_ReqdEndDate,"");
		// Cleared first so the NOT(_ReqdEndDate) tests in the loops below start true.
		_l(3822);
		set(_PaymentScheduleRecord, getEB_SystemTables().getDynArrayFromRNew());
		_l(3823);
		set(_PSBillType,get(_PaymentScheduleRecord,getAA_PaymentSchedule()._PaymentSchedule_PsBillType,0,0));
		_l(3824);
		set(_PSPaymentType,get(_PaymentScheduleRecord,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0));
		_l(3825);
		set(_TotPSBillType,DCOUNT(_PSBillType,Character.valueOf(jAtVariable.VM)));
		_l(3827);
		jVar forCounter = jVarFactory.get(1);
		while (_TestFor_(forCounter,_TotPSBillType,1L))
		{
			set(_PSBillTypeCount,forCounter);
			_isContinue_=false;

			_l(3829);
			// A line can match on bill type here and on payment type below. The second scan only
			// runs its body if the first left the end date empty.
			if ( boolVal( op_equal( _PhBillType , get( _PSBillType , Integer.valueOf(1) , _PSBillTypeCount , 0 ) ) ) )
			{
				_l(3830);
				set(_HolPaymentType,get(_PaymentScheduleRecord,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType),_PSBillTypeCount,0));
				_l(3831);
				set(_HolPropertyList,_PSBillTypeCount,Integer.valueOf(0),Integer.valueOf(0),get(_PaymentScheduleRecord,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty),_PSBillTypeCount,0));
				_l(3832);
				set(_SmPos,1L);
				_l(3833);
				do
				{
					_isContinue_=false;
					_l(3834);
					set(_PropertyId,get(_HolPropertyList, new Object[]{_PSBillTypeCount, Integer.valueOf(1), _SmPos}));
					_l(3835);
					// The scan stops at the first empty property or as soon as an end date has
					// been found, so only the first ACCOUNT property that yields dates sets the
					// end date.
					if ( _isBreak_ || !boolVal( op_and( _PropertyId , NOT( _ReqdEndDate ) ) ) )
					{
						break;
					}
					_l(3836);
					// !
					// ! SEE IF THE PROPERTY IS AN ACCOUNT PROPERTY. IF SO BUILD THE PAYMENT.DATES LIST FOR THE NUMBER OF CYCLES.
					// !
					getAA_ProductFramework().GetPropertyClass(_PropertyId, _PropertyClass);
					_l(3838);
					if ( boolVal( op_equal( _PropertyClass , "ACCOUNT" ) ) )
					{
						_l(3840, 180);
						// Any result other than -1 is passed straight back to the caller and ends
						// this search.
						_Sys_PostGlobus = lbl_BUILD_PAYMENT_DATES();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}
					_l(3841);
					_l(3843);
					set(_SmPos,op_add(_SmPos,1L));
					_l(3844);
				}
				while(!_isBreak_ && _loop_);
				// Reset so the next loop, and the next caller, start with clear control flags.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(3845);
			_l(3847);
			if ( boolVal( op_equal( _PhPaymentType , get( _PSPaymentType , Integer.valueOf(1) , _PSBillTypeCount , 0 ) ) ) )
			{
				_l(3848);
				set(_HolPaymentType,_PhPaymentType);
				_l(3849);
				set(_HolPropertyList,_PSBillTypeCount,Integer.valueOf(0),Integer.valueOf(0),get(_PaymentScheduleRecord,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty),_PSBillTypeCount,0));
				_l(3851);
				set(_SmPos,1L);
				_l(3852);
				do
				{
					_isContinue_=false;
					_l(3853);
					set(_PropertyId,get(_HolPropertyList, new Object[]{_PSBillTypeCount, Integer.valueOf(1), _SmPos}));
					_l(3854);
					// This is the same stop rule as the bill-type scan. A date found there skips
					// this body entirely.
					if ( _isBreak_ || !boolVal( op_and( _PropertyId , NOT( _ReqdEndDate ) ) ) )
					{
						break;
					}
					_l(3855);
					// !
					// ! SEE IF THE PROPERTY IS AN ACCOUNT PROPERTY. IF SO BUILD THE PAYMENT.DATES LIST FOR THE NUMBER OF CYCLES.
					// !
					getAA_ProductFramework().GetPropertyClass(_PropertyId, _PropertyClass);
					_l(3857);
					if ( boolVal( op_equal( _PropertyClass , "ACCOUNT" ) ) )
					{
						_l(3859, 180);
						_Sys_PostGlobus = lbl_BUILD_PAYMENT_DATES();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}
					_l(3860);
					_l(3862);
					set(_SmPos,op_add(_SmPos,1L));
					_l(3863);
				}
				while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(3865);
			_l(3867);
			// Once a date is known, the counter jumps to the total so the increment below ends the
			// outer loop.
			if ( boolVal( _ReqdEndDate ) )
			{
				_l(3868);
				set(_PSBillTypeCount,_TotPSBillType);
			}
			_l(3869);

			_l(3871);
			set(forCounter,_PSBillTypeCount);
			set(forCounter,_inc2(_PSBillTypeCount,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3873, 257);
		// -1 tells the caller to carry on, which is the convention every label here follows.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	protected int lbl_CHECK_HOLIDAY_END_DATE()
	// ---------------------------------------------------------------------
	{
		_l(3885);
		set(_R_PAY_SCHEDULE,_R_PAYMENT_SCHEDULE);
		_l(3886);
		set(_R_PAYMENT_DATES,_R_PAY_DATES);
		_l(3887);
		set(_PAY_END_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0));
		_l(3889);
		set(_ERROR_DETAILS,"");
		_l(3891);
		getAA_PaymentSchedule().PaymentCheckHolidayEndDate(_ARRANGEMENT_ID,_R_PAY_SCHEDULE,_R_PAYMENT_DATES,_PAY_END_DATE,"","",_ERROR_DETAILS);
		_l(3893, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	protected int lbl_BUILD_PAYMENT_DATES()
	// ---------------------------------------------------------------------
	{
		_l(3899);
		set(_ReqdEndDate,"");
		_l(3900);
		set(_HolDates,"");
		_l(3901);
		getAA_PaymentSchedule().BuildPaymentHolidayDates(_ARRANGEMENT_ID,
				_PhNumberOfCycle,_PaymentScheduleRecord,_propEffectiveDate,
				_EffDate,_HolPaymentType,_lastPayDate,_PhPaymentDate,_HolDates,
				_RetError);
		_l(3902);
		set(_TotPaymentDates,DCOUNT(_HolDates,Character.valueOf(jAtVariable.FM)));
		_l(3903);
		set(_ReqdEndDate,get(_HolDates,_TotPaymentDates,0,0));
		_l(3905, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	protected int lbl_PROCESS_DECREASE_PROPERTY_AMT()
	// ---------------------------------------------------------------------
	{
		_l(3909);
		// REVERSE and DELETE actions skip holiday processing entirely, because MATCH tests against
		// each value of the list.
		if ( !boolVal( op_match( _REQD_ACTION , op_cat( "REVERSE" , Character.valueOf(jAtVariable.VM) ).concat("DELETE") ) ) )
		{
			_l(3910);
					// !
					// ! RETRIEVE THE HOLIDAY RECORD FOR THE NEW AMOUNT
					// !
					getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"PAYMENT.HOLIDAY","",_RecPaymentHoliday,_ReturnError);
					_l(3912);
					set(_PhNewPaymentAmount,get(_RecPaymentHoliday,getAA_PaymentHoliday()._PaymentHoliday_PhNewPaymentAmount,0,0));
					_l(3913);
					set(_PhNumberOfCycle,get(_RecPaymentHoliday,getAA_PaymentHoliday()._PaymentHoliday_PhNumber,0,0));
					_l(3914);
					set(_PhRecalculation,get(_RecPaymentHoliday,getAA_PaymentHoliday()._PaymentHoliday_PhRecalculation,0,0));
					_l(3915);
					set(_PhPaymentDate,get(_RecPaymentHoliday,getAA_PaymentHoliday()._PaymentHoliday_PhPaymentDate,0,0));
					_l(3916);
					set(_PhPaymentType,get(_RecPaymentHoliday,getAA_PaymentHoliday()._PaymentHoliday_PhPaymentType,0,0));
					_l(3917);
					set(_PhBillType,get(_RecPaymentHoliday,getAA_PaymentHoliday()._PaymentHoliday_PhBillType,0,0));
					_l(3919);
					set(_PropEffDate,getAA_Framework().getPropEffDate());
					_l(3920);
					// All three must hold: recalculation by PAYMENT, the property effective on
					// this very date, and a non-empty, non-zero new amount.
					if ( boolVal( op_and( op_and( op_equal(_PhRecalculation , "PAYMENT" ) , op_equal(_PropEffDate , _EFFECTIVE_DATE )) , _PhNewPaymentAmount ) ) )
					{
						_l(3921, 180);
						_Sys_PostGlobus = lbl_DETERMINE_PAYMENT_TYPE();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						_l(3922);
						// The schedule update is only inserted for an end date later than the
						// effective date.
						if ( boolVal( op_gt(_ReqdEndDate , _EFFECTIVE_DATE ) ) )
						{
							_l(3924);
							set(_R_RECORD_DATA,Integer.valueOf(getAA_Framework()._Activity),Integer.valueOf(0),Integer.valueOf(0),getAF_Framework().getCurrActivity());
							_l(3925);
							set(_R_RECORD_DATA,Integer.valueOf(getAA_Framework()._Action),Integer.valueOf(0),Integer.valueOf(0),"UPDATE");
							_l(3928);
							getAA_Framework().InsertPropertyClass("INSERT",_ARRANGEMENT_ID,_ReqdEndDate,"","PAYMENT.SCHEDULE",_PAYMENT_PROPERTY,"OFS","I",_R_RECORD_DATA,_RET_ERROR);
						}
						_l(3930);
					}
					_l(3931);
		}
		_l(3932);
		_l(3934, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	protected int lbl_GET_UPDATE_HOLIDAY_REQD()
	// ---------------------------------------------------------------------
	{
		_l(3940);
		set(_UPDATE_HOLIDAY_FLAG,"");
		_l(3941);
		getAA_PaymentSchedule().GetUpdateHolidayDate(_R_PAY_SCHEDULE,_R_PREV_PAY_SCHEDULE,_UPDATE_HOLIDAY_FLAG);
		_l(3943, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	protected int lbl_CHECK_ACTIVITY_TYPE ()
	// ---------------------------------------------------------------------
	{
		_l(3951);
		set(_FLAG_PAYOFF,0L);
		_l(3952);
		set(_PAYOFF_ACTIVITY_TYPE,"PAYOFF");
		_l(3953);
		getAA_Framework().CheckActivityType(_MASTER_ACTIVITY,_PAYOFF_ACTIVITY_TYPE,_FLAG_PAYOFF);
		_l(3955, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------------------------------------
	protected int lbl_CHECK_DOWNPAYMENT_DEFINITION()
	// ---------------------------------------------------------------------
	{
		_l(3962);
		if ( boolVal( _UPDATE_SCHEDULE ) )
		{
			_l(3963);
			set(_DOWNPAYTYPE,"");
			_l(3964);
			set(_PAYMENT_TYPE,"");
			_l(3965);
			set(_DOWNPAYMENT_PERC,"");
			_l(3966);
			// Case 0 means R_DISBURSEMENT was found among the start dates and _CALC_POS is its
			// position. Case 1 means it was not found.
			switch (LOCATE("R_DISBURSEMENT",_R_PAYMENT_SCHEDULE,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),Integer.valueOf(1),Integer.valueOf(0),null,null,_CALC_POS,3))
			{
			case 0:
				_l(3967);
				set(_DOWNPAYTYPE,get(_R_PAYMENT_SCHEDULE,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate),_CALC_POS,0));
				_l(3968);
				set(_PAYMENT_TYPE,get(_R_PAYMENT_SCHEDULE,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType),_CALC_POS,0));
				_l(3969);
				set(_R_PAYMENT_TYPE,"");
				_l(3970);
				set(_R_PAYMENT_TYPE, getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE,""));
		// ! Check percentage or actual amount of the downpayment
				_l(3973);
				// Only sub-value 1 at that position is checked. Either a percentage or an actual
				// amount above "0" marks a downpayment.
				if ( boolVal( op_or( op_gt( get( _R_PAYMENT_SCHEDULE , Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage) , _CALC_POS , 1  ) , "0"  ) , op_gt( get( _R_PAYMENT_SCHEDULE , Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt) , _CALC_POS , 1  ) , "0"  ) ) ) )
				{
					_l(3974);
					// !
					// ! Downpayment amount > 0
					// !
					set(_DOWNPAYMENT_PERC,1L);
				}
				_l(3975);
				break;
			case 1:
				_l(3977);
				// !
				// ! No disbursement start date found
				// !
				_l(3978);
				set(_DOWNPAYTYPE,"");
				break;
			default:
				break;
			}
			_l(3979);
		}
		_l(3980);
		_l(3982, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Exactly two arguments are accepted. On NeedRestartException the routine is restarted,
	 * recreated and invoked again until it returns normally.
	 */
	@Override
	public jVar invoke(Object...args) { if ( args.length != 2) throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.MANAGER has 2 arguments "); while(true) try { return invoke(args[0],args[1]); } catch(NeedRestartException _t24_NeedRestart) {
			invokeRestart("AA_PAYMENT_SCHEDULE_MANAGER_cl", false, new jVar[] {_REQD_ACTION, _RET_ERROR });
			super.setNeedRestart(false);create(); }
	}

	public static jRunTime INSTANCE( jSession session)
	{
		// Reuses the instance cached in the session. A new one is built and initialised only when
		// none is cached.
		jRunTime me = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_MANAGER_cl");
		if (me == null)
		{
			me = new AA_PAYMENT_SCHEDULE_MANAGER_cl();
			((AA_PAYMENT_SCHEDULE_MANAGER_cl)me).init(session);
		}
		return me;
	}
	public void stack(AA_PAYMENT_SCHEDULE_MANAGER_cl me)
	{
		// Puts this instance back in the session cache. Once the cache accepts it, initialisation
		// is no longer needed.
		if (this.session.setRuntimeCache("AA_PAYMENT_SCHEDULE_MANAGER_cl", me))
		{_NeedInitialise_=false;}
	}
	public jVar invoke(Object _REQD_ACTION,Object _RET_ERROR)
	{
		this._REQD_ACTION= toVarNoCache(_REQD_ACTION );
		this._RET_ERROR= toVarNoCache(_RET_ERROR );
		int _precision = this.session.getPrecision();
		invokeStart("AA_PAYMENT_SCHEDULE_MANAGER_cl", false, new jVar[] {this._REQD_ACTION, this._RET_ERROR });

		JBCCatchableException zz= null;
		int _Sys_Tmp=0;

		try {
			_Sys_Tmp=main();

		} catch(JBCCatchableException _Sys_zz)
		{try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) zz = _Sys_zz;}catch(JBCCatchableException z2){zz=z2;}
		}
		// A positive result goes to CB and anything else to check.
		if ((_Sys_Tmp) > 0 ) {CB(_Sys_Tmp);} else {check(_Sys_Tmp);}

		this.release(); invokeStop("AA_PAYMENT_SCHEDULE_MANAGER_cl", false, new jVar[] {this._REQD_ACTION, this._RET_ERROR });
		// The precision saved on entry is restored before the instance is returned to the cache.
		session.setPrecision(_precision); stack(this);

		// The error is thrown only after release and caching, so the instance is still returned to
		// the session.
		if (zz != null) throw(zz);
		else return _Sys_RetRoutine;
	}
    public String getBASICName(){
        return "AA.PAYMENT.SCHEDULE.MANAGER";
    }
    public static String getBASICNameStatic(){
        return "AA.PAYMENT.SCHEDULE.MANAGER";
    }
    public int getNbLines(){
        return 1839;
    }
    public static int getNbLinesStatic(){
        return 1839;
    }
}
