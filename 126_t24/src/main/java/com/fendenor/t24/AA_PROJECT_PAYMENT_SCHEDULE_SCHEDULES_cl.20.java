package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends jRunTime {
	private boolean _NeedInitialise_=true;
	public long _OutAmountSign;
	public jVar _PAYMENT_MIN_AMOUNTS;
	public jVar _ARR_CCY;
	public jVar _PRO_RATA_AMOUNT;
	public jVar _SAVE_PART_OUT_AMT;
	public jVar _PART_TOT_TERM_AMT;
	public jVar _PAYMENT_PROPERTY_CLASS;
	public jVar _PARTICIPANT;
	public jVar _ADJUST_FINAL_AMOUNT;
	public jVar _PREV_PRESENT_VALUE;
	public jVar _PAYMENT_METHODS;
	public jVar _REQD_END_DATE;
	public jVar _AMOUNT;
	public jVar _PAYMENT_TYPES;
	public jVar _PARTICIPANTS_DETAILS;
	public jVar _IS_PARTICIPANT;
	public jVar _PART_ID;
	public jVar _PAYMENT_BILL_TYPES;
	public jVar _SCHEDULE_INFO;
	public jVar _PARTICIPANT_PROPERTIES_AMT;
	public jVar _PAY_TYPE_I;
	public jVar _CUR_PROPERTY;
	public jVar _BORROWER_PAYMENT_AMOUNT_LIST;
	public jVar _TAX_DETAILS;
	public jVar _PartValue;
	public jVar _BORROWER_TOT_TERM_AMT;
	public jVar _PART_ACCT_MODE;
	public jVar _CHARGE_CALC_INFO;
	public jVar _TAX_DETAILS_LIST;
	public jVar _PAYMENT_DATES;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _PREV_PART_PRESENT_VALUE;
	public jVar _SAVE_BORROWER_OUT_AMT;
	public jVar _OUTSTANDING_AMOUNT;
	public jVar _PARTICIPANT_OUTSTANDING_AMT;
	public jVar _PART_POS;
	public jVar _PRESENT_VALUE;
	public jVar _PARTICIPANT_TAX_DETAILS;
	public jVar _FINAL_PRINCIPAL_POS;
	public long _PART_COUNT;
	public jVar _BORROWER_TAX_DETAILS_LIST;
	public jVar _RET_ERROR;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _PROPERTY_I;
	public jVar _NO_CYCLES;
	public jVar _PAYMENT_PERCENTAGES;
	public jVar _PrevValue;
	public jVar _BORROWER_CALC_AMT;
	public jVar _BORROWER_PROP_AMT;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _PAYMENT_PROPERTY_AMOUNT;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _BorrowerValue;
	protected static final int main=0;
	protected static final int lbl_UPDATE_PARTICIPANT_DATA=35;
	protected static final int lbl_GET_PARTICIPANT_ACCT_MODE=38;
	protected static final int lbl_UPDATE_PARTICIPANT_TAX_DETAILS=64;
	protected static final int lbl_CALCULATE_PARTICIPANT_NEXT_OUTSTANDING_AMT=84;
	protected int lbl_GET_PARTICIPANT_ACCT_MODE()
	{
		_l(4374);
		// BOOK is tested first because it is also a participant. Only BOOK gets REAL in the second
		// value of _CUR_PROPERTY. Other participants take their account mode at position
		// _PART_COUNT, and non-participants leave _CUR_PROPERTY unchanged.
		if (boolVal(op_and(_IS_PARTICIPANT,op_equal(_PARTICIPANT,"BOOK")))) {
		_l(4375);
			_l(4376);
				set(_CUR_PROPERTY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"REAL");
		} else if(boolVal( _IS_PARTICIPANT))
		{
			_l(4377);
			_l(4378);
				set(_CUR_PROPERTY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_PART_ACCT_MODE,Integer.valueOf(1),Long.valueOf(_PART_COUNT),0));
		}else{
			_l(4379);
		}
		_l(4380);
		_l(4382,(1<<8)+(1<<0));_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_UPDATE_PARTICIPANT_DATA()
	{
		_l(4392);
			set(_PRO_RATA_AMOUNT,0L);
		_l(4393);
			set(_PartValue,0L);
		_l(4394);
			set(_BorrowerValue,0L);
		_l(4395);
			set(_PrevValue,0L);
		_l(4397);
		// The borrower amount is picked up only when the list sums to non-zero. Otherwise
		// _BORROWER_PROP_AMT keeps whatever value it already held, because it is not reset here.
		if (boolVal(SUM(_BORROWER_PAYMENT_AMOUNT_LIST))) {
		_l(4398);
			set(_BORROWER_PROP_AMT,get(_BORROWER_PAYMENT_AMOUNT_LIST,new Object[] {Integer.valueOf(1),_PAY_TYPE_I,_PROPERTY_I}));
		}
		_l(4399);
		_l(4401);
		// A property class other than ACCOUNT, INTEREST or CHARGE matches no branch. The pro-rata
		// call below still runs, with all three inputs at zero.
		if (boolVal(op_equal(_PAYMENT_PROPERTY_CLASS,"ACCOUNT"))) {
		_l(4402);
			_l(4403);
				set(_PartValue,get(_PREV_PART_PRESENT_VALUE,Integer.valueOf(1),_PART_POS,0));
		_l(4404);
				set(_BorrowerValue,_BORROWER_PROP_AMT);
		_l(4405);
				set(_PrevValue,_PREV_PRESENT_VALUE);
		} else if(boolVal( op_equal(_PAYMENT_PROPERTY_CLASS,"INTEREST")))
		{
			_l(4407);
			// The participant value is read from _PAYMENT_PROPERTY_AMOUNT, and the same field is
			// overwritten with the result below. A second pass over the same property would
			// therefore start from the prorated figure.
			_l(4408);
				set(_PartValue,_PAYMENT_PROPERTY_AMOUNT);
			_l(4409);
				set(_BorrowerValue,_BORROWER_PROP_AMT);
			_l(4410);
				set(_PrevValue,get(_BORROWER_CALC_AMT,new Object[] {Integer.valueOf(1),_PAY_TYPE_I,_PROPERTY_I}));
		}else if(boolVal(op_equal(_PAYMENT_PROPERTY_CLASS,"CHARGE") ))
		{
			_l(4412);
			_l(4413);
				set(_PartValue,_PART_TOT_TERM_AMT);
			_l(4414);
				set(_BorrowerValue,get(_BORROWER_CALC_AMT,new Object[] {Integer.valueOf(1),_PAY_TYPE_I,_PROPERTY_I}));
			_l(4415);
				set(_PrevValue,_BORROWER_TOT_TERM_AMT);
		}
		_l(4417);
		_l(4419);
			// The arguments go in the order participant, borrower, previous, and the result is
			// written into _PRO_RATA_AMOUNT.
			getAA_PaymentSchedule().CalculateProRataAmount(_PartValue,_BorrowerValue,_PrevValue,_PRO_RATA_AMOUNT,_ARR_CCY,"","","");
		_l(4420);
			set(_PAYMENT_PROPERTY_AMOUNT,_PRO_RATA_AMOUNT);
		_l(4422,(1<<8)+(1<<0));_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_UPDATE_PARTICIPANT_TAX_DETAILS()
	{
		_l(4432);
		// This test reads the participant id at _PART_COUNT rather than _PARTICIPANT. Only BOOK
		// keeps the borrower's tax details, and every other participant gets 0 for this type and
		// property.
		if (boolVal(op_equal(get(_PART_ID,Integer.valueOf(1),Long.valueOf(_PART_COUNT),0),"BOOK"))) {
		_l(4433);
			set(_TAX_DETAILS_LIST,Integer.valueOf(1),_PAY_TYPE_I,_PROPERTY_I,get(_BORROWER_TAX_DETAILS_LIST,new Object[] {Integer.valueOf(1),_PAY_TYPE_I,_PROPERTY_I}));
		}else{
		_l(4434);
		_l(4435);
			set(_TAX_DETAILS_LIST,Integer.valueOf(1),_PAY_TYPE_I,_PROPERTY_I,Integer.valueOf(0));
		}
		_l(4436);
		_l(4438,(1<<8)+(1<<0));_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_CALCULATE_PARTICIPANT_NEXT_OUTSTANDING_AMT()
	{
		_l(4445);
			set(_PartValue,0L);
		_l(4446);
			set(_BorrowerValue,0L);
		_l(4447);
			set(_PrevValue,0L);
		_l(4448);
			set(_PRO_RATA_AMOUNT,0L);
		_l(4449);
			// The pro-rata share is negated before it is stored, so a share of 250.00 leaves
			// _AMOUNT at -250.00. For a non-participant _AMOUNT is left untouched.
			_OutAmountSign=-1;
		_l(4452);
		// The four values reset above are used only inside this branch. A non-participant
		// therefore gets no new amount from this routine.
		if (boolVal(_IS_PARTICIPANT)) {
		_l(4453);
			set(_PrevValue,_SAVE_BORROWER_OUT_AMT);
		_l(4454);
			set(_BorrowerValue,_PRESENT_VALUE);
		_l(4455);
			set(_PartValue,get(_SAVE_PART_OUT_AMT,Integer.valueOf(1),_PART_POS,0));
		_l(4457);
			getAA_PaymentSchedule().CalculateProRataAmount(_PartValue,_BorrowerValue,_PrevValue,_PRO_RATA_AMOUNT,_ARR_CCY,"","","");
		_l(4458);
			set(_AMOUNT,op_mult(_PRO_RATA_AMOUNT,_OutAmountSign));
		}
		_l(4459);
		_l(4461,(1<<8)+(1<<0));_Sys_ReturnTo=-1;return -1;
	}
	@Override
	public jVar invoke(final Object ...args) 
	{
		// Exactly 23 arguments are required, in the order of the typed invoke below.
		if(args.length!=23)throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 23 arguments ");
		
		// On NeedRestartException the runtime is restarted with the current argument values, the
		// flag is cleared, state is recreated and the call is run again.
		while(true) try
		{
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14],args[15],args[16],args[17],args[18],args[19],args[20],args[21],args[22]);
		} catch ( NeedRestartException nre ) {
			invokeRestart("AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl", false,
			new jVar[] {_SCHEDULE_INFO,
			_REQD_END_DATE,
			_NO_CYCLES,
			_ADJUST_FINAL_AMOUNT,
			_PAYMENT_DATES,
			_PAYMENT_TYPES,
			_PAYMENT_METHODS,
			_PAYMENT_AMOUNTS,
			_PAYMENT_PROPERTIES,
			_PAYMENT_PROPERTIES_AMT,
			_TAX_DETAILS,
			_OUTSTANDING_AMOUNT,
			_FINAL_PRINCIPAL_POS,
			_PAYMENT_PERCENTAGES,
			_PAYMENT_MIN_AMOUNTS,
			_PAYMENT_DEFER_DATES,
			_PAYMENT_BILL_TYPES,
			_CHARGE_CALC_INFO,
			_PARTICIPANTS_DETAILS,
			_PARTICIPANT_PROPERTIES_AMT,
			_PARTICIPANT_TAX_DETAILS,
			_PARTICIPANT_OUTSTANDING_AMT,
			_RET_ERROR} );
			super.setNeedRestart(false);
			this.create();
		}
		
		
	}
	public static jRunTime INSTANCE(jSession locals)
	{
		jRunTime rt =null;
		// There is at most one cached runtime per session, keyed by class name. A new one is
		// created and initialised only on a cache miss.
		rt=locals.getRuntimeCache("AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl");
		if(rt==null) {
			rt=new AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl();
			rt.init(locals);
		}
		return rt;
	}
	public void stack(AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl m)
	{
		if(session.setRuntimeCache("AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl", m))
			_NeedInitialise_=false;
	}
	public jVar invoke(final Object _SCHEDULE_INFO,final Object _REQD_END_DATE,final Object _NO_CYCLES,final Object _ADJUST_FINAL_AMOUNT,final Object _PAYMENT_DATES,final Object _PAYMENT_TYPES,final Object _PAYMENT_METHODS,final Object _PAYMENT_AMOUNTS,final Object _PAYMENT_PROPERTIES,final Object _PAYMENT_PROPERTIES_AMT,final Object _TAX_DETAILS,final Object _OUTSTANDING_AMOUNT,final Object _FINAL_PRINCIPAL_POS,final Object _PAYMENT_PERCENTAGES,final Object _PAYMENT_MIN_AMOUNTS,final Object _PAYMENT_DEFER_DATES,final Object _PAYMENT_BILL_TYPES,final Object _CHARGE_CALC_INFO,final Object _PARTICIPANTS_DETAILS,final Object _PARTICIPANT_PROPERTIES_AMT,final Object _PARTICIPANT_TAX_DETAILS,final Object _PARTICIPANT_OUTSTANDING_AMT,final Object _RET_ERROR)
	{
		// The arguments are kept in fields because the label routines work on fields, not
		// parameters.
		this._SCHEDULE_INFO=toVarNoCache(_SCHEDULE_INFO);
		this._REQD_END_DATE=toVarNoCache(_REQD_END_DATE);
		this._NO_CYCLES=toVarNoCache(_NO_CYCLES);
		this._ADJUST_FINAL_AMOUNT=toVarNoCache(_ADJUST_FINAL_AMOUNT);
		this._PAYMENT_DATES=toVarNoCache(_PAYMENT_DATES);
		this._PAYMENT_TYPES=toVarNoCache(_PAYMENT_TYPES);
		this._PAYMENT_METHODS=toVarNoCache(_PAYMENT_METHODS);
		this._PAYMENT_AMOUNTS=toVarNoCache(_PAYMENT_AMOUNTS);
		this._PAYMENT_PROPERTIES=toVarNoCache(_PAYMENT_PROPERTIES);
		this._PAYMENT_PROPERTIES_AMT=toVarNoCache(_PAYMENT_PROPERTIES_AMT);
		this._TAX_DETAILS=toVarNoCache(_TAX_DETAILS);
		this._OUTSTANDING_AMOUNT=toVarNoCache(_OUTSTANDING_AMOUNT);
		this._FINAL_PRINCIPAL_POS=toVarNoCache(_FINAL_PRINCIPAL_POS);
		this._PAYMENT_PERCENTAGES=toVarNoCache(_PAYMENT_PERCENTAGES);
		this._PAYMENT_MIN_AMOUNTS=toVarNoCache(_PAYMENT_MIN_AMOUNTS);
		this._PAYMENT_DEFER_DATES=toVarNoCache(_PAYMENT_DEFER_DATES);
		this._PAYMENT_BILL_TYPES=toVarNoCache(_PAYMENT_BILL_TYPES);
		this._CHARGE_CALC_INFO=toVarNoCache(_CHARGE_CALC_INFO);
		this._PARTICIPANTS_DETAILS=toVarNoCache(_PARTICIPANTS_DETAILS);
		this._PARTICIPANT_PROPERTIES_AMT=toVarNoCache(_PARTICIPANT_PROPERTIES_AMT);
		this._PARTICIPANT_TAX_DETAILS=toVarNoCache(_PARTICIPANT_TAX_DETAILS);
		this._PARTICIPANT_OUTSTANDING_AMT=toVarNoCache(_PARTICIPANT_OUTSTANDING_AMT);
		this._RET_ERROR=toVarNoCache(_RET_ERROR);
		// The session precision is saved here and restored after the run, so precision changes
		// made inside do not reach the caller.
		final int oldPrecision=session.getPrecision();
		this.invokeStart("AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl", false,
		new jVar[] {this._SCHEDULE_INFO,
			this._REQD_END_DATE,
			this._NO_CYCLES,
			this._ADJUST_FINAL_AMOUNT,
			this._PAYMENT_DATES,
			this._PAYMENT_TYPES,
			this._PAYMENT_METHODS,
			this._PAYMENT_AMOUNTS,
			this._PAYMENT_PROPERTIES,
			this._PAYMENT_PROPERTIES_AMT,
			this._TAX_DETAILS,
			this._OUTSTANDING_AMOUNT,
			this._FINAL_PRINCIPAL_POS,
			this._PAYMENT_PERCENTAGES,
			this._PAYMENT_MIN_AMOUNTS,
			this._PAYMENT_DEFER_DATES,
			this._PAYMENT_BILL_TYPES,
			this._CHARGE_CALC_INFO,
			this._PARTICIPANTS_DETAILS,
			this._PARTICIPANT_PROPERTIES_AMT,
			this._PARTICIPANT_TAX_DETAILS,
			this._PARTICIPANT_OUTSTANDING_AMT,
			this._RET_ERROR} );
		
		JBCCatchableException te = null;
		int r=0;
		try
		{ 
			r= main();
		}
		catch(JBCCatchableException e)
		{ 
			try
			{ 
				int r2=lbl_CATCH__ERROR();
				// A handler result of Integer.MIN_VALUE means the error was not dealt with. It is
				// rethrown, as is any error raised by the handler itself.
				if (r2==Integer.MIN_VALUE) te = e;
			}
			catch(JBCCatchableException e2)
			{ te= e2;
			}
		}

		if(r>0)
			CB(r);
		else
			check(r);
		// Cleanup, precision restore and caching all happen before a pending error is thrown. This
		// keeps the session consistent even on failure.
		this.release();
		this.invokeStop("AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl", false,
		new jVar[] {this._SCHEDULE_INFO,
			this._REQD_END_DATE,
			this._NO_CYCLES,
			this._ADJUST_FINAL_AMOUNT,
			this._PAYMENT_DATES,
			this._PAYMENT_TYPES,
			this._PAYMENT_METHODS,
			this._PAYMENT_AMOUNTS,
			this._PAYMENT_PROPERTIES,
			this._PAYMENT_PROPERTIES_AMT,
			this._TAX_DETAILS,
			this._OUTSTANDING_AMOUNT,
			this._FINAL_PRINCIPAL_POS,
			this._PAYMENT_PERCENTAGES,
			this._PAYMENT_MIN_AMOUNTS,
			this._PAYMENT_DEFER_DATES,
			this._PAYMENT_BILL_TYPES,
			this._CHARGE_CALC_INFO,
			this._PARTICIPANTS_DETAILS,
			this._PARTICIPANT_PROPERTIES_AMT,
			this._PARTICIPANT_TAX_DETAILS,
			this._PARTICIPANT_OUTSTANDING_AMT,
			this._RET_ERROR} );
		session.setPrecision(oldPrecision);
		// The instance is put back into the session cache, and INSTANCE hands that same object out
		// on the next call.
		this.stack(this);
		if(te!=null) throw te;
		return this._Sys_RetRoutine;
	}
	@Override
	public String getBASICName()
	{
		// This must stay identical to getBASICNameStatic.
		return ("AA.PROJECT.PAYMENT.SCHEDULE.SCHEDULES");
	}
	public static String getBASICNameStatic()
	{
		return ("AA.PROJECT.PAYMENT.SCHEDULE.SCHEDULES");
	}
	@Override
	public int getNbLines()
	{
		return 2163;
	}
	public static int getNbLinesStatic()
	{
		return 2163;
	}
}
