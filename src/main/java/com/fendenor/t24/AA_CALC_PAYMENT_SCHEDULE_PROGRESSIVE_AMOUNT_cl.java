/*
 * Derives a compounded, currency-rounded amount for the PROGRESSIVE calculation type of a payment
 * schedule record held in field 4 of SCHEDULE_INFO. main runs INITIALISE, then
 * PROCESS_PROGRESSIVE_TYPE, then GET_ADVANCE_BILL_DETAILS; these labels share state only through
 * the jVar fields, so INITIALISE must run first to fill the schedule record, calc types, effective
 * date and arrangement id. PROCESS_PROGRESSIVE_TYPE reads the amount and percentage at the
 * progressive position and calls GET_ADVANCE_BILL_DETAILS, which gathers due bills when the last
 * bill date lies past the effective date and has GET_PROGRESSIVE_BILL_COUNT count those with the
 * same payment type, giving the compounding exponent. Instances are cached per session by stack
 * and reused through INSTANCE and init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_CALC_PAYMENT_SCHEDULE_PROGRESSIVE_AMOUNT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
  	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * keeping the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PROGRESSIVE_PERCENTAGE_FACTOR;
	public jVar _RET_ERROR;
	public jVar _CALC_TYPES;
	public jVar _CALC_AMOUNT;
	public jVar _ADV_POS;
	public jVar _LAST_BILL_DATE;
	public jVar _PROGRESS_POS;
	public jVar _SCHEDULE_INFO;
	public jVar _ADVANCE_BILL_REFERENCES;
	public jVar _PAYMENT_TYPES;
	public jVar _ARR_CUR;
	public jVar _ADVANCE_BILL;
	public jVar _BILL_GEN_ACTIVITY;
	public jVar _PROG_PAY_PERC;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROGRESSIVE_BILL_COUNT;
	public jVar _CHECK_PAYMENT_TYPE;
	public jVar _CHECK_POS;
	public jVar _BILL_DETAILS;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _CHECK_PROPERTY;
	public jVar _EFFECTIVE_DATE;
	/**
	 * Negative values are control sentinels: a label returning LABEL_NULL (-1) lets its caller go
	 * on, and any other value makes main and the labels return at once with that value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive label numbers are the ones getLabelName maps back to names for call-stack checks.
	 */
	protected static final int lbl_GET_ADVANCE_BILL_DETAILS = 1;
	protected static final int lbl_PROCESS_PROGRESSIVE_TYPE = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_GET_PROGRESSIVE_BILL_COUNT = 4;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_ == true)move();
	}
	public void move()
	{
		// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ turns false.
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{

		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		_l(65,180);
		if((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;

		_l(66,180);
		if((_Sys_PostGlobus = lbl_PROCESS_PROGRESSIVE_TYPE()) != -1) return _Sys_PostGlobus;

		_l(67,180);
		if((_Sys_PostGlobus = lbl_GET_ADVANCE_BILL_DETAILS()) != -1) return _Sys_PostGlobus;

		_l(69,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_INITIALISE()
	{
		// RAISE lifts field 4 of SCHEDULE_INFO one delimiter level so it can be addressed as a
		// whole payment schedule record; field 1 supplies the arrangement id further down.
		_l(74);
		set(_R_PAYMENT_SCHEDULE,(RAISE(get(_SCHEDULE_INFO,4L,0,0))));

		_l(75);
		// Fills CALC_TYPES from PAYMENT_TYPES; PROCESS_PROGRESSIVE_TYPE searches this list for
		// PROGRESSIVE, so this call must come before it.
		getAA_PaymentSchedule().GetCalcType(_PAYMENT_TYPES,_CALC_TYPES,"","");

		// CALC_AMOUNT starts empty, so it stays empty whenever no PROGRESSIVE entry is found.
		_l(76);
		set(_CALC_AMOUNT,"");

		// The incoming CHECK_PAYMENT_TYPE value is discarded here; GET_ADVANCE_BILL_DETAILS later
		// fills it from the schedule.
		_l(77);
		set(_CHECK_PAYMENT_TYPE,"");

		_l(78);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());

		_l(79);
		set(_ARRANGEMENT_ID,get(_SCHEDULE_INFO,1L,0,0));

		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_PROCESS_PROGRESSIVE_TYPE()
	{
		_l(88);
		// Searches CALC_TYPES for PROGRESSIVE and stores the position in PROGRESS_POS. Only a 0
		// result runs the calculation; any other result leaves CALC_AMOUNT empty as INITIALISE set
		// it.
		switch (LOCATE("PROGRESSIVE",_CALC_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROGRESS_POS, 1))
		{
		case 0:
		{

			// Amount and percentage are read at PROGRESS_POS in their schedule fields, so both
			// come from the same schedule entry as the type found.
			_l(89);
			set(_CALC_AMOUNT,get(_R_PAYMENT_SCHEDULE,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount),_PROGRESS_POS,0));

			_l(90);
			set(_PROG_PAY_PERC,get(_R_PAYMENT_SCHEDULE,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProgPayPerc),_PROGRESS_POS,0));

			// Sets PROGRESSIVE_PERCENTAGE_FACTOR, the exponent below. Example: amount 1000,
			// percentage 5, two matching bills gives 1000 × 1.05² = 1102.5; with no matching bills
			// the factor stays 1 and gives 1050.
			_l(91,180);
			if((_Sys_PostGlobus = lbl_GET_ADVANCE_BILL_DETAILS()) != -1) return _Sys_PostGlobus;

			// Compound the amount by the progressive percentage, once per matching advance bill
			_l(92);
			set(_CALC_AMOUNT,op_mult(_CALC_AMOUNT,op_pwr(op_add(1L,op_div(_PROG_PAY_PERC, 100L)),jVarFactory.get(_PROGRESSIVE_PERCENTAGE_FACTOR))));

			// The result is rounded in place to the arrangement's currency, read from the
			// arrangement record, so rounding follows that currency's rules.
			_l(93);
			set(_ARR_CUR,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrCurrency,0,0));

			_l(94);
			getEB_API().RoundAmount(_ARR_CUR,_CALC_AMOUNT,"","");

			break;

		}
		default:

		}
		_l(95);

		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_GET_ADVANCE_BILL_DETAILS()
	{
		// The factor defaults to 1 and is replaced only by a positive bill count, so the amount is
		// always compounded at least once.
		_l(104);
		set(_PROGRESSIVE_PERCENTAGE_FACTOR,1L);

		// Property takes sub-value 1 at PROGRESS_POS, while payment type takes the whole value
		// there; both pick out the schedule entry found for PROGRESSIVE.
		_l(105);
		set(_CHECK_PROPERTY,get(_R_PAYMENT_SCHEDULE,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty),_PROGRESS_POS,1));

		_l(106);
		set(_CHECK_PAYMENT_TYPE,get(_R_PAYMENT_SCHEDULE,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType),_PROGRESS_POS,0));

		_l(107);
		// Fetches the last CURRENT payment date for this payment type and property into
		// LAST_BILL_DATE.
		getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID,_CHECK_PAYMENT_TYPE,_CHECK_PROPERTY,"CURRENT",_LAST_BILL_DATE,"","","");

		_l(108);
		set(_ADVANCE_BILL_REFERENCES,"");

		_l(109);
		// Bills are looked up only when that date lies after the activity's effective date;
		// otherwise the references stay empty and the early return below keeps the factor at 1.
		if(boolVal(op_gt(_LAST_BILL_DATE,_EFFECTIVE_DATE)))
		{
			_l(110);
			set(_BILL_GEN_ACTIVITY,get(getAA_Framework().getRArrangementActivity(),getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0));

			_l(111);
			// Collects references of DUE bills raised by the linked activity of the current
			// arrangement activity into ADVANCE_BILL_REFERENCES; RET_ERROR receives any error.
			getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,_BILL_GEN_ACTIVITY,"","","","","DUE","","","","","",_ADVANCE_BILL_REFERENCES,_RET_ERROR);
		}

		_l(112);

		_l(114);
		// No references means nothing to count, so the default factor of 1 stands.
		if (boolVal(op_equal(_ADVANCE_BILL_REFERENCES,"")))
		{
			_l(115,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(116);

		_l(118,180);
		if((_Sys_PostGlobus = lbl_GET_PROGRESSIVE_BILL_COUNT()) != -1) return _Sys_PostGlobus;

		_l(120);
		// A count of 0 also leaves the factor at 1, so bills of other payment types do not change
		// the amount.
		if(boolVal(op_gt(_PROGRESSIVE_BILL_COUNT,0L)))
		{
			_l(121);
			set(_PROGRESSIVE_PERCENTAGE_FACTOR,_PROGRESSIVE_BILL_COUNT);
		}
		_l(122);

		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_GET_PROGRESSIVE_BILL_COUNT()
	{
		_l(131);
		set(_PROGRESSIVE_BILL_COUNT,0L);

		_l(132);
		do
		{
			_isContinue_ = false;
			_l(133);
			// REMOVE takes the next reference from the list and advances ADV_POS; the loop ends
			// once the extracted value tests false, as it does at the end of the list.
			REMOVE(_ADVANCE_BILL,_ADVANCE_BILL_REFERENCES,_ADV_POS);

			_l(134);
			if (_isBreak_ || !boolVal(_ADVANCE_BILL))
				break;

			_l(135);
			set(_BILL_DETAILS,"");

			_l(136);
			// BILL_DETAILS is emptied first so a failed lookup cannot leave the previous bill's
			// details to be matched.
			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_ADVANCE_BILL,_BILL_DETAILS,_RET_ERROR);

			_l(137);
			// Counts the bill when CHECK_PAYMENT_TYPE is found in its payment type field. Example:
			// three references with types matching, other, matching give a count of 2.
			switch (LOCATE(_CHECK_PAYMENT_TYPE,_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType),Integer.valueOf(1),Integer.valueOf(0),null,null,_CHECK_POS, 1))
			{
			case 0:
			{

				_l(138);
				set(_PROGRESSIVE_BILL_COUNT,op_add(_PROGRESSIVE_BILL_COUNT,1L));

				break;

			}
			default:

			}
			_l(139);

			_l(140);
		}
		while (!_isBreak_ && _loop_);
		// Loop flags go back to their defaults so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(142,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	public jVar invoke(Object... pInValues)
	{
		// Only exactly five arguments are accepted; they are passed in the order given by
		// getParamList.
		if (pInValues.length != 5) throw new RuntimeException("Wrong number of arguments : AA.CALC.PAYMENT.SCHEDULE.PROGRESSIVE.AMOUNT has 5 arguments ");
		while(true)
		{
			try
			{
				// A NeedRestartException restarts the runtime with the current parameters, clears
				// the restart flag, rebuilds the locals through create and runs the whole call
				// again; the loop repeats until a call returns or throws something else.
				return invoke(pInValues[0],pInValues[1],pInValues[2],pInValues[3],pInValues[4]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_CALC_PAYMENT_SCHEDULE_PROGRESSIVE_AMOUNT_cl",false, new jVar[]{_SCHEDULE_INFO,_PAYMENT_TYPES,_CHECK_PAYMENT_TYPE,_CALC_AMOUNT,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession pSession)
	{
		Object lock = null;
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			jRunTime jRunTime = (jRunTime)pSession.getRuntimeCache("AA_CALC_PAYMENT_SCHEDULE_PROGRESSIVE_AMOUNT_cl");
		if (jRunTime == null)
		{
			jRunTime = new AA_CALC_PAYMENT_SCHEDULE_PROGRESSIVE_AMOUNT_cl();

		}
		jRunTime.init(pSession);
		return jRunTime;
	}
	/**
	 * Stores this instance in the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets values instead of making new jVars.
	 */
	public void stack(AA_CALC_PAYMENT_SCHEDULE_PROGRESSIVE_AMOUNT_cl pRuntime)
	{
		if (session.setRuntimeCache("AA_CALC_PAYMENT_SCHEDULE_PROGRESSIVE_AMOUNT_cl",pRuntime))_NeedInitialise_ = false;
	}
	/**
	 * Binds the five arguments to the parameter fields, runs main under invokeStart/invokeStop and
	 * restores the session precision saved on entry.
	 */
	public jVar invoke(Object pSCHEDULE_INFO,Object pPAYMENT_TYPES,Object pCHECK_PAYMENT_TYPE,Object pCALC_AMOUNT,Object pRET_ERROR)
	{
		_SCHEDULE_INFO = toVarNoCache(pSCHEDULE_INFO);
		_PAYMENT_TYPES = toVarNoCache(pPAYMENT_TYPES);
		_CHECK_PAYMENT_TYPE = toVarNoCache(pCHECK_PAYMENT_TYPE);
		_CALC_AMOUNT = toVarNoCache(pCALC_AMOUNT);
		_RET_ERROR = toVarNoCache(pRET_ERROR);

		int precision = session.getPrecision();
		invokeStart("AA_CALC_PAYMENT_SCHEDULE_PROGRESSIVE_AMOUNT_cl",false,new jVar[]{_SCHEDULE_INFO,_PAYMENT_TYPES,_CHECK_PAYMENT_TYPE,_CALC_AMOUNT,_RET_ERROR});
		int pSys_ReturnTo_ = 0;
		JBCCatchableException currentException = null;
		try
		{
			pSys_ReturnTo_ = this.main();
		}
		catch(JBCCatchableException catchableexception)
		{
			// A catchable exception goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
			// the original exception is kept, and an exception thrown by the handler replaces it.
			// Either is rethrown only after release, invokeStop, precision restore and stack have
			// run.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) currentException = catchableexception;
			}
			catch(JBCCatchableException catchableexception2)
			{
				currentException = catchableexception2;
			}
		}
		// A positive result names a label state and is dispatched through CB; zero or negative
		// results go to check.
		if ( pSys_ReturnTo_> 0 ) CB(pSys_ReturnTo_);
		else check( pSys_ReturnTo_ );
		release();
		invokeStop("AA_CALC_PAYMENT_SCHEDULE_PROGRESSIVE_AMOUNT_cl",false,new jVar[]{_SCHEDULE_INFO,_PAYMENT_TYPES,_CHECK_PAYMENT_TYPE,_CALC_AMOUNT,_RET_ERROR});
		session.setPrecision(precision);
		stack(this);
		if (currentException != null) throw currentException;
		return _Sys_RetRoutine;

	}
	public String getBASICName()
	{
		return "AA.CALC.PAYMENT.SCHEDULE.PROGRESSIVE.AMOUNT";
	}
	public static String getBASICNameStatic()
	{
		return "AA.CALC.PAYMENT.SCHEDULE.PROGRESSIVE.AMOUNT";
	}
	public int getNbLines()
	{
		return 48;
	}
	public static int getNbLinesStatic()
	{
		return 48;
	}
	/**
	 * Names are listed alphabetically with a (jVar) type suffix, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0] = "ADV.POS(jVar)";
			_varList_[1] = "ADVANCE.BILL(jVar)";
			_varList_[2] = "ADVANCE.BILL.REFERENCES(jVar)";
			_varList_[3] = "ARR.CUR(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "BILL.DETAILS(jVar)";
			_varList_[6] = "BILL.GEN.ACTIVITY(jVar)";
			_varList_[7] = "CALC.AMOUNT(jVar)";
			_varList_[8] = "CALC.TYPES(jVar)";
			_varList_[9] = "CHECK.PAYMENT.TYPE(jVar)";
			_varList_[10] = "CHECK.POS(jVar)";
			_varList_[11] = "CHECK.PROPERTY(jVar)";
			_varList_[12] = "EFFECTIVE.DATE(jVar)";
			_varList_[13] = "LAST.BILL.DATE(jVar)";
			_varList_[14] = "PAYMENT.TYPES(jVar)";
			_varList_[15] = "PROG.PAY.PERC(jVar)";
			_varList_[16] = "PROGRESS.POS(jVar)";
			_varList_[17] = "PROGRESSIVE.BILL.COUNT(jVar)";
			_varList_[18] = "PROGRESSIVE.PERCENTAGE.FACTOR(jVar)";
			_varList_[19] = "R.PAYMENT.SCHEDULE(jVar)";
			_varList_[20] = "RET.ERROR(jVar)";
			_varList_[21] = "SCHEDULE.INFO(jVar)";

		}
		return _varList_;
	}
	/**
	 * Splits "NAME(type)" at the last parenthesis, maps NAME to a field name with
	 * jSystem.convertNameVar, and looks the field up on this class and then on its direct
	 * superclass. The field's own type name picks the rendering: long as a number, a type name of
	 * String as is, otherwise jVar.toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String pVar_)
	{
		String PROPERTY_ = pVar_;
		String propertyType_ = "jVar";
		int beginIndexType_ = PROPERTY_.lastIndexOf("(");
		if (beginIndexType_ > 0)
		{
			propertyType_ = PROPERTY_.substring(beginIndexType_+1, PROPERTY_.length() - 1);
			PROPERTY_ = PROPERTY_.substring(0, beginIndexType_);

		}
		String propertyAttribute_ = jSystem.convertNameVar(PROPERTY_);
		try
		{
			Class cls_ = this.getClass();
			Field fid_ =  null;
			String type_;
			try 
			{
				 fid_ = cls_.getDeclaredField(propertyAttribute_);
				 type_ = fid_.getType().getName();

			}
			catch(NoSuchFieldException e) 
			{
				 fid_ = this.getClass().getSuperclass().getDeclaredField(propertyAttribute_);
				 type_ = fid_.getType().getName();

			}
			if (type_.equals("long"))return String.valueOf(((Long)fid_.get(this)).longValue());
			else if (type_.equals("String"))return (String)fid_.get(this);
			else if (! type_.equals("unknow"))return ((jVar)fid_.get(this)).toExternalString();
			else
			{
				try 
				{
					return ((jVar)fid_.get(this)).toExternalString();
				}
				catch(Exception e1) 
				{
					try 
					{
						return (String)fid_.get(this);
					}
					catch(Exception e2) 
					{
						try 
						{
							return String.valueOf(((Long)fid_.get(this)).longValue());
						}
						catch(Exception e3) 
						{

						}
					}
				}
			}
			return "N/A";

		}
		catch(Exception e) 
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the suffix in the request, defaulting to jVar when
	 * there is none. Example: "CALC.AMOUNT(jVar)" sets the CALC_AMOUNT jVar's value and returns
	 * the input; any exception, such as a bad long, returns "! Failure !".
	 */
	public String setVarValue(String pVar_,String pVal_)
	{
		String PROPERTY_ = pVar_;
		String propertyType_ = "jVar";
		int beginIndexType_ = PROPERTY_.lastIndexOf("(");
		if (beginIndexType_ > 0)
		{
			propertyType_ = PROPERTY_.substring(beginIndexType_+1, PROPERTY_.length() - 1);
			PROPERTY_ = PROPERTY_.substring(0, beginIndexType_);

		}
		String propertyAttribute_ = jSystem.convertNameVar(PROPERTY_);
		try
		{
			Class cls_ = this.getClass();
			Field fid_ =  null;
			try 
			{
				 fid_ = cls_.getDeclaredField(propertyAttribute_);

			}
			catch(NoSuchFieldException e) 
			{
				 fid_ = this.getClass().getSuperclass().getDeclaredField(propertyAttribute_);

			}
			if (propertyType_.equals("long"))
			{
				fid_.setLong(this,Long.parseLong(pVal_));
				return pVal_;

			}
			else if (propertyType_.equals("String"))
			{
				fid_.set(this,pVal_);
				return pVal_;

			}
			((jVar)fid_.get(this)).set(pVal_);
			return pVal_;

		}
		catch(Exception e) 
		{

		}
		return "! Failure !";
	}
	/**
	 * A new or uncached instance gets fresh jVars through create; a cached one keeps its jVars and
	 * has them reset.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)create();
		else reset();
	}
	/**
	 * Field first, then the session cache under "AF.Framework", else a new component is built and
	 * put in the cache; the other three getters follow the same order with their own keys.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (this.AF_Framework != null)return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null)this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return this.AF_Framework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (this.AA_PaymentSchedule != null)return this.AA_PaymentSchedule;
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null)this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return this.AA_PaymentSchedule;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (this.AA_Framework != null)return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null)this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return this.AA_Framework;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null)return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null)this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "EB.API";

		}
		return _componentList_;
	}
	/**
	 * Only the local variables are built here; the five parameter fields are bound by invoke on
	 * each call.
	 */
	public void create()
	{
		_PROGRESSIVE_PERCENTAGE_FACTOR = jVarFactory.get();
		_CALC_TYPES = jVarFactory.get();
		_ADV_POS = jVarFactory.get();
		_LAST_BILL_DATE = jVarFactory.get();
		_PROGRESS_POS = jVarFactory.get();
		_ADVANCE_BILL_REFERENCES = jVarFactory.get();
		_ARR_CUR = jVarFactory.get();
		_ADVANCE_BILL = jVarFactory.get();
		_BILL_GEN_ACTIVITY = jVarFactory.get();
		_PROG_PAY_PERC = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PROGRESSIVE_BILL_COUNT = jVarFactory.get();
		_CHECK_POS = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_CHECK_PROPERTY = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
	}
	public void reset()
	{
		_PROGRESSIVE_PERCENTAGE_FACTOR.reset();
		_CALC_TYPES.reset();
		_ADV_POS.reset();
		_LAST_BILL_DATE.reset();
		_PROGRESS_POS.reset();
		_ADVANCE_BILL_REFERENCES.reset();
		_ARR_CUR.reset();
		_ADVANCE_BILL.reset();
		_BILL_GEN_ACTIVITY.reset();
		_PROG_PAY_PERC.reset();
		_ARRANGEMENT_ID.reset();
		_PROGRESSIVE_BILL_COUNT.reset();
		_CHECK_POS.reset();
		_BILL_DETAILS.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_CHECK_PROPERTY.reset();
		_EFFECTIVE_DATE.reset();
	}
	/**
	 * Unlike reset and release, this also clears the five parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PROGRESSIVE_PERCENTAGE_FACTOR.CLEAR();
		_RET_ERROR.CLEAR();
		_CALC_TYPES.CLEAR();
		_CALC_AMOUNT.CLEAR();
		_ADV_POS.CLEAR();
		_LAST_BILL_DATE.CLEAR();
		_PROGRESS_POS.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_ADVANCE_BILL_REFERENCES.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_ARR_CUR.CLEAR();
		_ADVANCE_BILL.CLEAR();
		_BILL_GEN_ACTIVITY.CLEAR();
		_PROG_PAY_PERC.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROGRESSIVE_BILL_COUNT.CLEAR();
		_CHECK_PAYMENT_TYPE.CLEAR();
		_CHECK_POS.CLEAR();
		_BILL_DETAILS.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_CHECK_PROPERTY.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
	}
	public void release()
	{
		_PROGRESSIVE_PERCENTAGE_FACTOR.release();
		_CALC_TYPES.release();
		_ADV_POS.release();
		_LAST_BILL_DATE.release();
		_PROGRESS_POS.release();
		_ADVANCE_BILL_REFERENCES.release();
		_ARR_CUR.release();
		_ADVANCE_BILL.release();
		_BILL_GEN_ACTIVITY.release();
		_PROG_PAY_PERC.release();
		_ARRANGEMENT_ID.release();
		_PROGRESSIVE_BILL_COUNT.release();
		_CHECK_POS.release();
		_BILL_DETAILS.release();
		_R_PAYMENT_SCHEDULE.release();
		_CHECK_PROPERTY.release();
		_EFFECTIVE_DATE.release();
	}
	protected void GOSUB(int pSTATE)
	{
		GOSUB(pSTATE, true);
	}
	/**
	 * With the stack check on, a failing check switches the state to LABEL_EXIT. Only state 0 runs
	 * main here; any other state reaches check with -1, or with LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int pSTATE,boolean pCallCheckStack)
	{
		int pSYS_VAR_STATE = -1;
		if (pCallCheckStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pSTATE));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pSTATE = LABEL_EXIT;
				pSYS_VAR_STATE = LABEL_EXIT;

			}
		}
		switch(pSTATE)
		{
		case 0:
			pSYS_VAR_STATE = main();
			break;
		}
		check(pSYS_VAR_STATE);
	}
	/**
	 * Dispatches a state returned by main without a second call-stack check.
	 */
	protected void CB(int pSTATE)
	{
		GOSUB(pSTATE, false);
	}
	private String getLabelName(int state_)
	{
		if (state_ == 1)return "GET_ADVANCE_BILL_DETAILS";
		else if (state_ == 2)return "PROCESS_PROGRESSIVE_TYPE";
		else if (state_ == 3)return "INITIALISE";
		else if (state_ == 4)return "GET_PROGRESSIVE_BILL_COUNT";
		return "";
	}
	/**
	 * The array is static, so every instance shares it and this and getParamListStatic fill it
	 * once.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "SCHEDULE.INFO";
			_paramList_[1] = "PAYMENT.TYPES";
			_paramList_[2] = "CHECK.PAYMENT.TYPE";
			_paramList_[3] = "CALC.AMOUNT";
			_paramList_[4] = "RET.ERROR";

		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_SCHEDULE_INFO,_PAYMENT_TYPES,_CHECK_PAYMENT_TYPE,_CALC_AMOUNT,_RET_ERROR};

	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "SCHEDULE.INFO";
			_paramList_[1] = "PAYMENT.TYPES";
			_paramList_[2] = "CHECK.PAYMENT.TYPE";
			_paramList_[3] = "CALC.AMOUNT";
			_paramList_[4] = "RET.ERROR";

		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the prefix, strips it, turns underscores into
	 * dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _dataStructureNames_ = new StringBuilder();
		boolean _first_ = true;
		for(Field _var_:this.getClass().getFields())
		{
			if (_var_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (_first_)_first_ = false;
				else _dataStructureNames_.append(sFM);
				_dataStructureNames_.append(_var_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

			}
		}
		return jVarFactory.get(_dataStructureNames_.toString());

	}
	/**
	 * Reverses that mapping by turning dots into underscores to find the field, then joins its
	 * static String[] with field marks; any exception, such as a missing field, yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object pDataStructureName)
	{
		String _dataStructureName_ = pDataStructureName.toString();
		StringBuilder _dataStructureFields_ = new StringBuilder();
		try
		{
			Field _var_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName_.replace('.','_'));
			if (_var_ != null)
			{
				String[] _fields_ = (String[])_var_.get(null);
				boolean _first_ = true;
				for(String _field_:_fields_)
				{
					if (_first_)_first_ = false;
					else _dataStructureFields_.append(sFM);
					_dataStructureFields_.append(_field_);

				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(_dataStructureFields_.toString());

	}
	public static String[] getDependenciesStatic()
	{
		return new String[]
{
};

	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.PAYMENT.SCHEDULE.PROGRESSIVE.AMOUNT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.PAYMENT.SCHEDULE.PROGRESSIVE.AMOUNT.b";
	}
	public String getCompileInfo()
	{
		return "1588018796000\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018796000\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
