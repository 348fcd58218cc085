package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public jVar _MONTHS;
	public jVar _NO_OF_SCHEDULES;
	public jVar _ACTUAL_START_DATE;
	public jVar _BASE_DATE_TYPE;
	public jVar _R_ACCOUNT;
	public jVar _DATE_CONVENTION;
	public jVar _SCH_POS;
	public jVar _PAYMENT_FREQUENCY;
	public jVar _PAY_METHOD;
	public jVar _BILL_PRODUCED;
	public jVar _START_DATE_CNT;
	public jVar _WEEKS;
	public jVar _ARR_START_DATE;
	public jVar _DEFER_PERIOD;
	public jVar _BASE_DAY_KEY;
	public jVar _DATE_ADJUSTMENT;
	public jVar _DAYS;
	public jVar _SCH_START_DATES;
	public jVar _EB_FQU;
	public jVar _DATE_POS;
	public jVar _BASE_DAY;
	public jVar _PAYMENT_FREQ;
	public jVar _NO_FQU_VALUE;
	public jVar _YEARS;
	protected static final int main = 0;
	protected static final int lbl_CALCULATE_BASE_DAY = 2;
	protected static final int lbl_VALIDATION_PAYMENT_METHOD = 54;

	protected int lbl_CALCULATE_BASE_DAY()
	{
		_l(4275);
		set(_BASE_DAY_KEY,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBaseDayKey)));
		_l(4277);
		// Base days are computed only for a BASE key, a non-CALENDAR convention and PERIOD
		// adjustment. Any other combination clears the whole field at line 153.
		if (boolVal(op_and(op_and(op_equal(_BASE_DAY_KEY,"BASE"),op_ne(_DATE_CONVENTION,"CALENDAR")),op_equal(_DATE_ADJUSTMENT,"PERIOD"))))
		{
			_l(4279);
			set(_BASE_DATE_TYPE,get(_R_ACCOUNT, getAA_Account()._Account_AcBaseDateType, 0,0));
			_l(4280);
			set(_BASE_DAY,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBaseDay)));
			_l(4281);
			set(_PAYMENT_FREQUENCY,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq)));
			_l(4282);
			set(_SCH_START_DATES,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate)));
			_l(4283);
			set(_ARR_START_DATE,get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0,0));
			_l(4284);
			set(_NO_OF_SCHEDULES,DCOUNT(_PAYMENT_FREQUENCY,jAtVariable.VM));
			_l(4286);
			jVar _TestFor_tmpVar0 = jVarFactory.get(1);
			while (_TestFor_(_TestFor_tmpVar0,_NO_OF_SCHEDULES,1L))
			{
				set(_SCH_POS,_TestFor_tmpVar0);
				_isContinue_ = false;
				_l(4288);
				set(_PAYMENT_FREQ,get(_PAYMENT_FREQUENCY, 1,_SCH_POS, 0));
				_l(4289);
				set(_YEARS,fGet(_PAYMENT_FREQ," ", 1, 1));
				_l(4290);
				set(_MONTHS,fGet(_PAYMENT_FREQ," ", 2, 1));
				_l(4291);
				set(_WEEKS,fGet(_PAYMENT_FREQ," ", 3, 1));
				_l(4292);
				set(_DAYS,fGet(_PAYMENT_FREQ," ", 4, 1));
				_l(4293);
				set(_EB_FQU,fGet(_PAYMENT_FREQ," ", 5, 1));
				_l(4294);
				set(_NO_FQU_VALUE,"e0");
				_l(4295);
				set(_BASE_DAY,1,_SCH_POS,0,fGet(_ARR_START_DATE, 7, 2));
				_l(4297);
				// any frequency part other than months clears the base day
				if(boolVal(op_or(op_or(op_or(op_ne(_NO_FQU_VALUE,fGet(_YEARS, 1, 2)),op_ne(_NO_FQU_VALUE,fGet(_WEEKS, 1, 2))),op_ne(_NO_FQU_VALUE,fGet(_DAYS, 1, 2))),op_ne(_NO_FQU_VALUE,fGet(_EB_FQU, 1, 2)))))
				{
					_l(4299);
					_l(4300);
					set(_BASE_DAY,1,_SCH_POS,0,"");
				}
				else
				{
					// When explicit start dates exist, each sub-value gets its own base day. These
					// come from the matching actual start date, not from the arrangement.
					if(boolVal(get(_SCH_START_DATES, 1,_SCH_POS, 0)))
					{
						_l(4302);
						_l(4303);
						set(_START_DATE_CNT,DCOUNT(get(_SCH_START_DATES, 1,_SCH_POS, 0),jAtVariable.SM));
						_l(4304);
						jVar _TestFor_tmpVar1 = jVarFactory.get(1);
						while (_TestFor_(_TestFor_tmpVar1,_START_DATE_CNT,1L))
						{
							set(_DATE_POS,_TestFor_tmpVar1);
							_isContinue_ = false;
							_l(4305);
							set(_BASE_DAY,1,_SCH_POS,_DATE_POS,fGet(get(_ACTUAL_START_DATE, new Object[]{1,_SCH_POS,_DATE_POS}), 7, 2));
							_l(4306);
							set(_TestFor_tmpVar1,_DATE_POS);
							set(_TestFor_tmpVar1,_inc2(_DATE_POS,1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					else
					{
						// Without start dates, only a START base-date type changes the default.
						// The account-details start date is preferred, and the arrangement start
						// date is the fallback.
						if(boolVal(op_equal(_BASE_DATE_TYPE,"START")))
						{
							_l(4308);
							_l(4309);
							if(boolVal(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0,0)))
							{
								_l(4310);
								set(_BASE_DAY,1,_SCH_POS,0,fGet(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0,0), 7, 2));
							}
							else
							{
								_l(4311);
								_l(4312);
								set(_BASE_DAY,1,_SCH_POS,0,fGet(get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0,0), 7, 2));
							}
							_l(4313);
						}
					}
				}
				_l(4315);
				_l(4317);
				set(_TestFor_tmpVar0,_SCH_POS);
				set(_TestFor_tmpVar0,_inc2(_SCH_POS,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(4319);
			// The whole multi-valued base day is written back at once, after every schedule is
			// processed.
			getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBaseDay, _BASE_DAY);
		}
		else
		{
			_l(4321);
			_l(4322);
			getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBaseDay, "");
		}
		_l(4323);
		_l(4325, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATION_PAYMENT_METHOD()
	{
		_l(4332);
		set(_PAY_METHOD,get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod)),1,getEB_SystemTables().getAv(), 0));
		_l(4333);
		set(_BILL_PRODUCED,get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBillProduced)),1,getEB_SystemTables().getAv(), 0));
		_l(4334);
		set(_DEFER_PERIOD,get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsDeferPeriod)),1,getEB_SystemTables().getAv(), 0));
		_l(4336);
		// Each rule sets the field, position and message before StoreEndError. This makes the
		// error point at the offending field, and every failing rule is raised, not just the
		// first.
		if(boolVal(op_equal(_PAY_METHOD,"CAPITALISE")))
		{
			_l(4337);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);
			_l(4338);
			getEB_SystemTables().setAv(getEB_SystemTables().getAv());
			_l(4339);
			getEB_SystemTables().setEtext("AA-PS.MEMO.NOT.ALLOWED");
			_l(4340);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(4341);
		_l(4342);
		if(boolVal(_BILL_PRODUCED))
		{
			_l(4343);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsBillProduced);
			_l(4344);
			getEB_SystemTables().setAv(getEB_SystemTables().getAv());
			_l(4345);
			getEB_SystemTables().setEtext("AA-PS.MEMO.NOT.ALLOWED");
			_l(4346);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(4347);
		_l(4348);
		if(boolVal(_DEFER_PERIOD))
		{
			_l(4349);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsDeferPeriod);
			_l(4350);
			getEB_SystemTables().setAv(getEB_SystemTables().getAv());
			_l(4351);
			getEB_SystemTables().setEtext("AA-PS.MEMO.NOT.ALLOWED");
			_l(4352);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(4353);
		_l(4355, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments. A NeedRestartException restarts the session state and
		// retries the call, with no limit on attempts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.VALIDATE has 0 arguments "); 
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ir0) {
				invokeRestart("AA_PAYMENT_SCHEDULE_VALIDATE_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession pSession)
	{
		// The instance is reused per session. A new instance is created and initialised only when
		// none is cached.
		jRunTime pClass = pSession.getRuntimeCache("AA_PAYMENT_SCHEDULE_VALIDATE_cl");
		if (pClass == null)
		{
			pClass = new AA_PAYMENT_SCHEDULE_VALIDATE_cl();
			pClass.init(pSession);
		}
		return pClass;
	}

	public void stack(AA_PAYMENT_SCHEDULE_VALIDATE_cl pThis)
	{
		// Initialisation is skipped on later calls only if the session accepted the cached
		// instance.
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_VALIDATE_cl",pThis))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after the run, whatever the outcome.
		int otherFileDepth = session.getPrecision();
		invokeStart("AA_PAYMENT_SCHEDULE_VALIDATE_cl",false, new jVar[]{});
		JBCCatchableException jbcCatchableException = null;
		int statementNumber = 0;
		try {
			statementNumber = main();
		} catch (JBCCatchableException je0) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// The exception is rethrown only after cleanup and caching finish.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableException = je0;
				}
			} catch (JBCCatchableException ex) {
				jbcCatchableException = ex;
			}
		}
		if (statementNumber > 0) 		CB(statementNumber);
		else check(statementNumber);
		release();
		invokeStop("AA_PAYMENT_SCHEDULE_VALIDATE_cl",false, new jVar[]{});
		session.setPrecision(otherFileDepth);
		stack(this);
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.PAYMENT.SCHEDULE.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.PAYMENT.SCHEDULE.VALIDATE";
	}

	public int getNbLines() {
		return 2208;
	}

	public static int getNbLinesStatic() {
		return 2208;
	}
}
