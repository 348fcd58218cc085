/*
 * Finds an arrangement's next payment amount and date. It reads the payment schedule conditions,
 * works out a window from today to the next frequency date, and projects the schedule over that
 * window. It then walks the projected dates and sums the amounts whose payment method matches
 * "DUE". invoke binds the four caller parameters (arrangement id, amount, date, error message),
 * runs main and writes results back through those parameter variables. main calls INITIALISE and
 * then GET_PAYMENT_DETAILS, which calls GET_NEXT_PAY_AMOUNT on a match. The routine instance is
 * cached per session and reset between calls rather than rebuilt.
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

/**
 * Each BASIC variable is a field, so the labels share all working state through the instance
 * rather than through arguments.
 */
public class ARR_GET_NEXT_PAY_DETAILS_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session's component cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _DUE_PROP_AMTS;
	public jVar _PAY_COUNT;
	public jVar _PROP_CLASS;
	public jVar _PAYMENT_METHODS;
	public jVar _SIMULATION_REF;
	public jVar _BACKUP_COMI;
	public jVar _DUE_POS;
	public jVar _SCHEDULE_INFO;
	public jVar _DUE_PROPS;
	public jVar _TOT_PAYMENT;
	public jVar _ERR_MSG;
	public jVar _NEXT_DATE_POS;
	public jVar _METHOD_POS;
	public jVar _PAYMENT_TYPES;
	public jVar _NEXT_PAY_DATE;
	public jVar _EFF_DATE;
	public jVar _PAYMENT_DATES;
	public jVar _DUE_TYPES;
	public jVar _PayDetail;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _NEXT_FREQ;
	public jVar _DUE_DATES;
	public long _S_Pos;
	public jVar _DUE_METHODS;
	public jVar _PAY_METHOD_COUNT;
	public long _TotalFields;
	public long _DUE_FLAG;
	public jVar _RET_ARR;
	public jVar _NEXT_PAY_AMT;
	public jVar _DUE_TYPE_AMTS;
	public jVar _DATE_RANGE;
	public jVar _TO_DATE;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _DUE_DATE_COUNT;
	public jVar _OUTSTANDING_AMOUNTS;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _PROPERTY;
	public jVar _R_AA_ACCT;
	public jVar _FROM_DATE;
	public jVar _DUE_OUTS;
	public jVar _ArrangementID;
	/**
	 * The four parameter variables (_ARR_ID, _NEXT_PAY_AMT, _NEXT_PAY_DATE, _ERR_MSG) are bound by
	 * invoke from the caller's arguments on each call, so create and reset do not touch them.
	 */
	public jVar _ARR_ID;
	public jVar _NO_RESET;
	public jVar _PRESENT_VALUE;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _PAYMENT_FREQ;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)move();
	}
	/**
	 * An InterruptedException is swallowed, so an interrupt only ends one sleep and keepMoving
	 * keeps looping.
	 */
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Label results: LABEL_NULL (-1) means carry on normally, while any other value makes main
	 * return it at once; positive values are label numbers that invoke runs through CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_NEXT_PAY_AMOUNT=2;
	protected static final int lbl_GET_PAYMENT_DETAILS=3;
	/**
	 * Runs INITIALISE and then GET_PAYMENT_DETAILS; both end by returning LABEL_NULL, so main
	 * normally runs to its end.
	 */
	protected int main()
	{
		_l(38,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(39,180);_Sys_PostGlobus = lbl_GET_PAYMENT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		_l(46);set(_ArrangementID, _ARR_ID);
		_l(47);set(_PAYMENT_AMOUNTS, "");
		_l(48);set(_PAYMENT_DATES, "");
		_l(49);set(_PAYMENT_PROPERTIES, "");
		_l(50);set(_PAYMENT_TYPES, "");
		_l(51);set(_PAYMENT_METHODS, "");
		_l(52);set(_PAYMENT_PROPERTIES_AMT, "");
		_l(53);set(_PRESENT_VALUE, "");
		_l(54);set(_RET_ARR, "");
		_l(55);set(_SCHEDULE_INFO, "");
		_l(56);set(_OUTSTANDING_AMOUNTS, "");
		_l(57);_S_Pos = 0;
		_l(58);set(_PayDetail, "");
		_l(59);_TotalFields = 0;
		// Zeroing the amount is needed because GET_NEXT_PAY_AMOUNT adds onto it; without this the
		// caller's incoming value would be added into the total.
		_l(60);set(_NEXT_PAY_AMT, 0);
		_l(61);set(_NEXT_PAY_DATE, "");
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds the projection window, projects the schedule and searches it for the first date with
	 * a "DUE" method. It leaves the results in _NEXT_PAY_AMT and _NEXT_PAY_DATE.
	 */
	protected int lbl_GET_PAYMENT_DETAILS()
	{
		_l(70);set(_PROPERTY, "");
		_l(71);set(_PROP_CLASS, "PAYMENT.SCHEDULE");
		_l(72);set(_EFF_DATE, "");
		_l(73);set(_ERR_MSG, "");
		_l(74);set(_R_AA_ACCT, "");
		// Empty effective date and property are passed with the PAYMENT.SCHEDULE class. The call
		// fills _R_PAYMENT_SCHEDULE, and any message lands in _ERR_MSG, which is not checked here
		// and goes back to the caller.
		_l(75);getFINEXT_CBR().ArrGetConditions(_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_PAYMENT_SCHEDULE,_ERR_MSG);
		// Only the first value of the payment frequency field is used.
		_l(76);set(_PAYMENT_FREQ, get(_R_PAYMENT_SCHEDULE, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq, 1, 0));
		_l(78);set(_FROM_DATE, getEB_SystemTables().getToday());
		// The frequency routine works on COMI, so it is saved and restored around the call
		_l(80);if (boolVal(_PAYMENT_FREQ)) {
			_l(81);set(_BACKUP_COMI, getEB_SystemTables().getComi());
			_l(82);getEB_SystemTables().setComi(op_cat(_FROM_DATE," ").concat(_PAYMENT_FREQ));
			_l(83);getEB_API().Cfq();
			_l(84);set(_NEXT_FREQ, getEB_SystemTables().getComi());
			_l(85);getEB_SystemTables().setComi(_BACKUP_COMI);
			// The window end is the first eight characters left in COMI by Cfq. When the schedule
			// has no frequency, this block is skipped and _TO_DATE is not set here.
			_l(86);set(_TO_DATE,fGet(_NEXT_FREQ, 1,8));
		}
		_l(87);_l(89);set(_SIMULATION_REF, "");
		_l(90);set(_NO_RESET, "");
		_l(91);set(_DATE_RANGE, "");
		_l(92);set(_TOT_PAYMENT, "");
		_l(93);set(_DUE_DATES, "");
		_l(94);set(_DUE_TYPES, "");
		_l(95);set(_DUE_METHODS, "");
		_l(96);set(_DUE_TYPE_AMTS, "");
		_l(97);set(_DUE_PROPS, "");
		_l(98);set(_DUE_PROP_AMTS, "");
		_l(99);set(_DUE_OUTS, "");
		// The range is two field-mark-separated parts, start then end. For example, today 20200427
		// and end 20200527 give 20200427, field mark, 20200527.
		_l(100);set(_DATE_RANGE, op_cat(_FROM_DATE,jAtVariable.FM).concat(_TO_DATE));
		// The projector fills parallel lists with one field per due date. _DUE_METHODS and
		// _DUE_TYPE_AMTS hold one value per payment type within each date, and the loops below
		// index them the same way.
		_l(101);getAA_PaymentSchedule().ScheduleProjector(_ARR_ID,_SIMULATION_REF,_NO_RESET,_DATE_RANGE,_TOT_PAYMENT,_DUE_DATES,"",_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,_DUE_OUTS);
		// An empty projection counts as 0 dates, so the loop below exits on its first test,
		// leaving the amount at 0.
		_l(105);set(_DUE_DATE_COUNT, DCOUNT(_DUE_DATES, jAtVariable.FM));
		// The reported date is the first projected due date, taken before the search; the loop
		// below only changes the amount.
		_l(106);set(_NEXT_PAY_DATE, get(_DUE_DATES, 1, 0, 0));
		_l(107);set(_NEXT_DATE_POS, 1);
		_l(109);_DUE_FLAG = 0;
		// Walk the projected due dates until an amount with a DUE method is found
		_l(111);do { _isContinue_ = false;
			// The loop ends either when GET_NEXT_PAY_AMOUNT has set _DUE_FLAG to 1 or when every
			// date position has been tried.
			_l(112);if (_isBreak_ || boolVal(op_or(op_equal(_DUE_FLAG,1), op_gt(_NEXT_DATE_POS,_DUE_DATE_COUNT)))) break;
			// The search runs over the whole set of methods for the current date. The 0 branch
			// sums that date's amounts; the 1 branch moves on to the next date.
			_l(117);switch(FINDSTR("DUE",get(_DUE_METHODS, _NEXT_DATE_POS, 0, 0), null, _DUE_POS, null, null, 3)) {
				case 0:
					_l(119,180);_Sys_PostGlobus = lbl_GET_NEXT_PAY_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					break;
				case 1:
					// Only this branch advances the position, so after the 0 branch the loop
					// relies on _DUE_FLAG to stop.
					_l(121);_l(124);set(_NEXT_DATE_POS, op_add(_NEXT_DATE_POS,1));
					break;
			}
			switchBreak:
			_l(126);_l(128);if (_isBreak_ || !_loop_) break;} while (true);
		// Restores the shared loop flags so a later loop in this instance starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(130,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Adds, for the current date position, the amount of each payment type whose method matches
	 * "DUE", and marks the search as done.
	 */
	protected int lbl_GET_NEXT_PAY_AMOUNT()
	{
		_l(137);set(_PAY_COUNT, 1);
		// The number of payment types on the date is the value-mark count of its method list. For
		// example, CAPITALISE, value mark, DUE gives 2.
		_l(138);set(_PAY_METHOD_COUNT, DCOUNT(get(_DUE_METHODS, _NEXT_DATE_POS, 0, 0), jAtVariable.VM));
		// Sum the amounts of every DUE method on the current date
		_l(140);do { _isContinue_ = false;
			_l(141);if (_isBreak_ || !boolVal(op_le(_PAY_COUNT,_PAY_METHOD_COUNT))) break;
			_l(143);switch(FINDSTR("DUE",get(_DUE_METHODS, _NEXT_DATE_POS, _PAY_COUNT, 0), null, _METHOD_POS, null, null, 1)) {
				case 0:
					// Continuing that example, with amounts 50 and 120, position 1 does not match
					// and position 2 does, so the total goes from 0 to 120.
					_l(145);set(_NEXT_PAY_AMT, op_add(_NEXT_PAY_AMT,get(_DUE_TYPE_AMTS, _NEXT_DATE_POS, _PAY_COUNT, 0)));
					// Setting the flag on any match is what ends the date loop in
					// GET_PAYMENT_DETAILS.
					_l(146);_DUE_FLAG = 1;
					break;
			}
			switchBreak:
			_l(147);_l(149);set(_PAY_COUNT, op_add(_PAY_COUNT,1));
			_l(150);if (_isBreak_ || !_loop_) break;} while (true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(152,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point: it checks the argument count and retries the typed invoke for as long
	 * as a restart is requested.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 4)
		{
			throw new java.lang.RuntimeException( "Wrong number of arguments : ARR.GET.NEXT.PAY.DETAILS has 4 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch(NeedRestartException _t24NeedRestartException)
			{
				// On a restart request, the restart is reported with the current parameter values,
				// the flag is cleared and fresh variables are created; the loop then calls invoke
				// again with the original arguments.
				invokeRestart( "ARR_GET_NEXT_PAY_DETAILS_cl",false,new jVar[]{_ARR_ID, _NEXT_PAY_AMT, _NEXT_PAY_DATE, _ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime aJbcRun = null;

		aJbcRun = (jRunTime)aSession.getRuntimeCache("ARR_GET_NEXT_PAY_DETAILS_cl");
		if (aJbcRun == null)
		{
			aJbcRun = new ARR_GET_NEXT_PAY_DETAILS_cl();
		}
		aJbcRun.init(aSession);
		return aJbcRun;
	}

	/**
	 * Offers this instance to the session cache; only if the cache accepts it will the next init
	 * reset variables instead of creating them.
	 */
	public void stack(ARR_GET_NEXT_PAY_DETAILS_cl anObject)
	{
		if (session.setRuntimeCache("ARR_GET_NEXT_PAY_DETAILS_cl",anObject)) _NeedInitialise_=false;
	}
	/**
	 * The arguments are wrapped as jVar objects, and results flow back through them:
	 * _NEXT_PAY_AMT, _NEXT_PAY_DATE and _ERR_MSG are written by the labels.
	 */
	public jVar invoke(Object ArrangementID, Object PaymentAmount, Object NextPaymentDate, Object ErrorMessage)
{
		_ARR_ID = toVarNoCache(ArrangementID);
		_NEXT_PAY_AMT = toVarNoCache(PaymentAmount);
		_NEXT_PAY_DATE = toVarNoCache(NextPaymentDate);
		_ERR_MSG = toVarNoCache(ErrorMessage);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _precision = session.getPrecision();
		JBCCatchableException _Sys_EJBException=null;
		int _Sys_JbcReturn = 0;
		invokeStart( "ARR_GET_NEXT_PAY_DETAILS_cl",false,new jVar[]{_ARR_ID, _NEXT_PAY_AMT, _NEXT_PAY_DATE, _ERR_MSG});
		try
		{
			_Sys_JbcReturn = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A caught error goes to the CATCH_ERROR label. The original exception is kept for
				// rethrow only when that label returns Integer.MIN_VALUE, and an error raised by
				// the label itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_EJBException = e;
			}
			catch(JBCCatchableException e1)
			{
				_Sys_EJBException = e1;
			}
		}
		// A positive result names a label to run, which CB dispatches through GOSUB; zero or
		// negative results go to check.
		if (_Sys_JbcReturn > 0)
		{
			CB(_Sys_JbcReturn);
		}
		else{ check(_Sys_JbcReturn);}
		// Cleanup runs before any stored exception is rethrown, so the instance is released and
		// returned to the cache even when the routine failed.
		release();
		invokeStop( "ARR_GET_NEXT_PAY_DETAILS_cl",false,new jVar[]{_ARR_ID, _NEXT_PAY_AMT, _NEXT_PAY_DATE, _ERR_MSG});
		session.setPrecision( _precision);
		stack(this);
		if (_Sys_EJBException != null)
		{
			throw _Sys_EJBException;
		}
		// The result comes from the runtime's return slot; the routine's useful outputs are the
		// parameter variables.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ARR.GET.NEXT.PAY.DETAILS";
	}
	public static String getBASICNameStatic()
	{
		return "ARR.GET.NEXT.PAY.DETAILS";
	}
	public int getNbLines()
	{
		return 73;
	}
	public static int getNbLinesStatic()
	{
		return 73;
	}
	/**
	 * Built once per instance on first call; each entry is a BASIC variable name followed by its
	 * type in parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[46];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "ArrangementID(jVar)";
			_varList_[2] = "BACKUP.COMI(jVar)";
			_varList_[3] = "DATE.RANGE(jVar)";
			_varList_[4] = "DUE.DATE.COUNT(jVar)";
			_varList_[5] = "DUE.DATES(jVar)";
			_varList_[6] = "DUE.FLAG(long)";
			_varList_[7] = "DUE.METHODS(jVar)";
			_varList_[8] = "DUE.OUTS(jVar)";
			_varList_[9] = "DUE.POS(jVar)";
			_varList_[10] = "DUE.PROP.AMTS(jVar)";
			_varList_[11] = "DUE.PROPS(jVar)";
			_varList_[12] = "DUE.TYPE.AMTS(jVar)";
			_varList_[13] = "DUE.TYPES(jVar)";
			_varList_[14] = "EFF.DATE(jVar)";
			_varList_[15] = "ERR.MSG(jVar)";
			_varList_[16] = "FROM.DATE(jVar)";
			_varList_[17] = "METHOD.POS(jVar)";
			_varList_[18] = "NEXT.DATE.POS(jVar)";
			_varList_[19] = "NEXT.FREQ(jVar)";
			_varList_[20] = "NEXT.PAY.AMT(jVar)";
			_varList_[21] = "NEXT.PAY.DATE(jVar)";
			_varList_[22] = "NO.RESET(jVar)";
			_varList_[23] = "OUTSTANDING.AMOUNTS(jVar)";
			_varList_[24] = "PAY.COUNT(jVar)";
			_varList_[25] = "PAY.METHOD.COUNT(jVar)";
			_varList_[26] = "PAYMENT.AMOUNTS(jVar)";
			_varList_[27] = "PAYMENT.DATES(jVar)";
			_varList_[28] = "PAYMENT.FREQ(jVar)";
			_varList_[29] = "PAYMENT.METHODS(jVar)";
			_varList_[30] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[31] = "PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[32] = "PAYMENT.TYPES(jVar)";
			_varList_[33] = "PRESENT.VALUE(jVar)";
			_varList_[34] = "PROP.CLASS(jVar)";
			_varList_[35] = "PROPERTY(jVar)";
			_varList_[36] = "PayDetail(jVar)";
			_varList_[37] = "R.AA.ACCT(jVar)";
			_varList_[38] = "R.PAYMENT.SCHEDULE(jVar)";
			_varList_[39] = "RET.ARR(jVar)";
			_varList_[40] = "S.Pos(long)";
			_varList_[41] = "SCHEDULE.INFO(jVar)";
			_varList_[42] = "SIMULATION.REF(jVar)";
			_varList_[43] = "TO.DATE(jVar)";
			_varList_[44] = "TOT.PAYMENT(jVar)";
			_varList_[45] = "TotalFields(long)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name, such as DUE.FLAG(long). The name is converted to a
	 * field name and read by reflection from this class or its superclass.
	 */
	public String getVarValue(String name)
	{
		// A trailing "(type)" is removed from the name; here, unlike setVarValue, the field's Java
		// type rather than that suffix decides how it is read.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i>0)
		{
			String dim = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class c = getClass();
			java.lang.reflect.Field field = null;
			String jbcType = null;;
			try
			{
				field = c.getDeclaredField(name);
				jbcType = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				// Fields not declared here are looked up one level up only, in the direct
				// superclass.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				jbcType = field.getType().getName();
			}
		if (jbcType.equals("long")) return String.valueOf(field.getLong(this));
		else
		if (jbcType.equals("String")) return (String) field.get(this);
		else
		if (jbcType.equals("unknow")) {
			try { return ((jVar) field.get(this)).toExternalString();}
			catch(java.lang.Exception e)
			{
				try { return (String) field.get(this);}
				catch(java.lang.Exception e1)
				{
					try { return String.valueOf(field.getLong(this)); } catch(java.lang.Exception e2) {}
				}
			}
			return "N/A";
		}
			// jVar fields fall through to here and are rendered with toExternalString; any
			// reflection failure yields "N/A".
			return ((jVar) field.get(this)).toExternalString();
		}
		catch(java.lang.Exception e){}
		return "N/A";
	}

	/**
	 * Writes a variable by its listed name, using the parenthesised suffix as the type. A long is
	 * parsed from the string, and anything else is set through the jVar.
	 */
	public String setVarValue(String name, String str)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i>0)
		{
			String dim = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
			// With no suffix the type stays jVar, so the value is set on the field's existing jVar
			// object.
			type = dim;
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class c = getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = c.getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A non-numeric string for a long field throws, which is caught below and reported as
			// "! Failure !" instead of the value.
			if (type.equals("long")) field.setLong(this,Long.parseLong(str));
			else
			if (type.equals("String")) field.set(this,str);
			else ((jVar) field.get(this)).set(str);
		}
		catch(java.lang.Exception e){return "! Failure !";}
		return str;
	}

	/**
	 * Runs for every call obtained through INSTANCE, so a reused instance always has its working
	 * variables reset before invoke.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Returns the cached handle if present; otherwise it takes one from the session cache or
	 * creates and caches one. The same approach is used by the other three component getters.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if ( AA_PaymentSchedule != null ) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if ( AA_PaymentSchedule == null )
		{
			// The value returned by putComponentInCache is kept rather than the new object, so the
			// cache decides which instance is shared.
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_FINEXT_CBR_9_cl getFINEXT_CBR()
	{
		if ( FINEXT_CBR != null ) return FINEXT_CBR;
		FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR");
		if ( FINEXT_CBR == null )
		{
			FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().putComponentInCache("FINEXT.CBR", new component_FINEXT_CBR_9_cl(getSession()));
		}
		return FINEXT_CBR;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API == null )
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * The array has one slot more than the four component names stored in it.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "FINEXT.CBR";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except the four parameters, which invoke binds on each
	 * call.
	 */
	public void create()
	{
		_DUE_PROP_AMTS = jVarFactory.get();
		_PAY_COUNT = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_PAYMENT_METHODS = jVarFactory.get();
		_SIMULATION_REF = jVarFactory.get();
		_BACKUP_COMI = jVarFactory.get();
		_DUE_POS = jVarFactory.get();
		_SCHEDULE_INFO = jVarFactory.get();
		_DUE_PROPS = jVarFactory.get();
		_TOT_PAYMENT = jVarFactory.get();
		_NEXT_DATE_POS = jVarFactory.get();
		_METHOD_POS = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_PAYMENT_DATES = jVarFactory.get();
		_DUE_TYPES = jVarFactory.get();
		_PayDetail = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_NEXT_FREQ = jVarFactory.get();
		_DUE_DATES = jVarFactory.get();
		_S_Pos = 0;
		_DUE_METHODS = jVarFactory.get();
		_PAY_METHOD_COUNT = jVarFactory.get();
		_TotalFields = 0;
		_DUE_FLAG = 0;
		_RET_ARR = jVarFactory.get();
		_DUE_TYPE_AMTS = jVarFactory.get();
		_DATE_RANGE = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_DUE_DATE_COUNT = jVarFactory.get();
		_OUTSTANDING_AMOUNTS = jVarFactory.get();
		_PAYMENT_AMOUNTS = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_R_AA_ACCT = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_DUE_OUTS = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_NO_RESET = jVarFactory.get();
		_PRESENT_VALUE = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_PAYMENT_FREQ = jVarFactory.get();
	}
	/**
	 * Used instead of create when the instance comes back from the session cache; like create, it
	 * leaves out the four parameters.
	 */
	public void reset()
	{
		_DUE_PROP_AMTS.reset();
		_PAY_COUNT.reset();
		_PROP_CLASS.reset();
		_PAYMENT_METHODS.reset();
		_SIMULATION_REF.reset();
		_BACKUP_COMI.reset();
		_DUE_POS.reset();
		_SCHEDULE_INFO.reset();
		_DUE_PROPS.reset();
		_TOT_PAYMENT.reset();
		_NEXT_DATE_POS.reset();
		_METHOD_POS.reset();
		_PAYMENT_TYPES.reset();
		_EFF_DATE.reset();
		_PAYMENT_DATES.reset();
		_DUE_TYPES.reset();
		_PayDetail.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_NEXT_FREQ.reset();
		_DUE_DATES.reset();
		_S_Pos = 0;
		_DUE_METHODS.reset();
		_PAY_METHOD_COUNT.reset();
		_TotalFields = 0;
		_DUE_FLAG = 0;
		_RET_ARR.reset();
		_DUE_TYPE_AMTS.reset();
		_DATE_RANGE.reset();
		_TO_DATE.reset();
		_PAYMENT_PROPERTIES_AMT.reset();
		_DUE_DATE_COUNT.reset();
		_OUTSTANDING_AMOUNTS.reset();
		_PAYMENT_AMOUNTS.reset();
		_PROPERTY.reset();
		_R_AA_ACCT.reset();
		_FROM_DATE.reset();
		_DUE_OUTS.reset();
		_ArrangementID.reset();
		_NO_RESET.reset();
		_PRESENT_VALUE.reset();
		_PAYMENT_PROPERTIES.reset();
		_PAYMENT_FREQ.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DUE_PROP_AMTS.CLEAR();
		_PAY_COUNT.CLEAR();
		_PROP_CLASS.CLEAR();
		_PAYMENT_METHODS.CLEAR();
		_SIMULATION_REF.CLEAR();
		_BACKUP_COMI.CLEAR();
		_DUE_POS.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_DUE_PROPS.CLEAR();
		_TOT_PAYMENT.CLEAR();
		_ERR_MSG.CLEAR();
		_NEXT_DATE_POS.CLEAR();
		_METHOD_POS.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_NEXT_PAY_DATE.CLEAR();
		_EFF_DATE.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_DUE_TYPES.CLEAR();
		_PayDetail.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_NEXT_FREQ.CLEAR();
		_DUE_DATES.CLEAR();
		_S_Pos = 0;
		_DUE_METHODS.CLEAR();
		_PAY_METHOD_COUNT.CLEAR();
		_TotalFields = 0;
		_DUE_FLAG = 0;
		_RET_ARR.CLEAR();
		_NEXT_PAY_AMT.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_DATE_RANGE.CLEAR();
		_TO_DATE.CLEAR();
		_PAYMENT_PROPERTIES_AMT.CLEAR();
		_DUE_DATE_COUNT.CLEAR();
		_OUTSTANDING_AMOUNTS.CLEAR();
		_PAYMENT_AMOUNTS.CLEAR();
		_PROPERTY.CLEAR();
		_R_AA_ACCT.CLEAR();
		_FROM_DATE.CLEAR();
		_DUE_OUTS.CLEAR();
		_ArrangementID.CLEAR();
		_ARR_ID.CLEAR();
		_NO_RESET.CLEAR();
		_PRESENT_VALUE.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_PAYMENT_FREQ.CLEAR();
	}
	/**
	 * Runs at the end of every invoke; it skips the parameter variables so that their values are
	 * still in place for invokeStop and the caller.
	 */
	public void release()
	{
		_DUE_PROP_AMTS.release();
		_PAY_COUNT.release();
		_PROP_CLASS.release();
		_PAYMENT_METHODS.release();
		_SIMULATION_REF.release();
		_BACKUP_COMI.release();
		_DUE_POS.release();
		_SCHEDULE_INFO.release();
		_DUE_PROPS.release();
		_TOT_PAYMENT.release();
		_NEXT_DATE_POS.release();
		_METHOD_POS.release();
		_PAYMENT_TYPES.release();
		_EFF_DATE.release();
		_PAYMENT_DATES.release();
		_DUE_TYPES.release();
		_PayDetail.release();
		_R_PAYMENT_SCHEDULE.release();
		_NEXT_FREQ.release();
		_DUE_DATES.release();
		_S_Pos = 0;
		_DUE_METHODS.release();
		_PAY_METHOD_COUNT.release();
		_TotalFields = 0;
		_DUE_FLAG = 0;
		_RET_ARR.release();
		_DUE_TYPE_AMTS.release();
		_DATE_RANGE.release();
		_TO_DATE.release();
		_PAYMENT_PROPERTIES_AMT.release();
		_DUE_DATE_COUNT.release();
		_OUTSTANDING_AMOUNTS.release();
		_PAYMENT_AMOUNTS.release();
		_PROPERTY.release();
		_R_AA_ACCT.release();
		_FROM_DATE.release();
		_DUE_OUTS.release();
		_ArrangementID.release();
		_NO_RESET.release();
		_PRESENT_VALUE.release();
		_PAYMENT_PROPERTIES.release();
		_PAYMENT_FREQ.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * Runs a label by number after an optional call-stack check; only main is dispatched here.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int returnCode = -1;
		if (check)
		{
			try
			{
				// If the call-stack check throws, the subroutine state is set to exit and
				// LABEL_EXIT is passed on to check.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		// Any label other than main leaves returnCode as it was, -1 or LABEL_EXIT, for check to
		// handle.
		switch (label)
		{
			case main:
				returnCode = main();
				break;
		}
		check(returnCode);
	}
	/**
	 * Runs the label without the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Maps label numbers to names used in the call-stack check; main and unknown labels give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		else
		if (label == lbl_GET_NEXT_PAY_AMOUNT) return "GET_NEXT_PAY_AMOUNT";
		else
		if (label == lbl_GET_PAYMENT_DETAILS) return "GET_PAYMENT_DETAILS";
		else return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "NEXT.PAY.AMT";
			_paramList_[2] = "NEXT.PAY.DATE";
			_paramList_[3] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ARR_ID, _NEXT_PAY_AMT, _NEXT_PAY_DATE, _ERR_MSG};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "NEXT.PAY.AMT";
			_paramList_[2] = "NEXT.PAY.DATE";
			_paramList_[3] = "ERR.MSG";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, turning underscores
	 * into dots and joining the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		String fieldName;
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
					str.append(sFM);
				first = false;
				str.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Reads the named structure's static String array and joins its entries with field marks; an
	 * unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dataStructureName = name.toString();
		String fieldName;
		boolean first = true;
		StringBuilder fieldsstr = new StringBuilder();
		java.lang.reflect.Field field;
		try
		{
			field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				for(String fName : fields)
				{
					if (first == false)
						fieldsstr.append(sFM);
					first = false;
					fieldsstr.append(fName);
				}
			}
		}
		catch(java.lang.Exception e){}
		return jVarFactory.get(fieldsstr.toString());
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.NEXT.PAY.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.NEXT.PAY.DETAILS.b";
	}
	public String getCompileInfo()
	{
		return "1588019591106\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019591106\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}
	/**
	 * Reports the BASIC package name, the same name under which getFINEXT_CBR caches its
	 * component.
	 */
	public String getPackageBasic()
	{
		return "FINEXT.CBR";
	}
	public static String getPackageBasicStatic()
	{
		return "FINEXT.CBR";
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
	/**
	 * Reported as a string, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
