/*
 * Decides whether an arrangement has an online payment schedule starting on a given effective
 * date, and leaves 1 in the fifth parameter when it does. invoke binds the five arguments and runs
 * main, which calls lbl_CHECK_ONLINE_SCHEDULE. That method walks the value-marked payment types
 * and finds each one in the payment schedule record. It resolves each start date through
 * AA.Framework's GetRelativeDate, and for a date equal to the effective date it reads the payment
 * type record through lbl_GET_PAYMENT_TYPE to test its schedule type. Instances are kept per
 * session: INSTANCE fetches or builds one, init prepares its locals, and invoke hands it back
 * through stack when done.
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

public class AA_CHECK_ONLINE_SCHEDULE_cl extends jRunTime
{
	/**
	 * Set lazily by getAA_PaymentSchedule. It supplies the field positions that index the schedule
	 * and payment type records, and the cached payment type read.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	/**
	 * Set lazily by getAA_Framework and used only for GetRelativeDate.
	 */
	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PAYMENT_TYPES; // TYPE=PARAM

	public jVar _NO_OF_PAYMENT_TYPES_IN_BILL;

	public jVar _START_DATE;

	public long _START_DATE_CNT;

	/**
	 * Position written by LOCATE; it selects which multi-value of the start date field belongs to
	 * the current payment type.
	 */
	public jVar _PAY_TYPE_POS;

	public jVar _EFFECTIVE_DATE; // TYPE=PARAM

	public long _ONLINE_PAY_TYPE_CNT;

	/**
	 * Output flag: cleared at the start of the check and set to 1 once an online schedule matching
	 * the effective date is found. A true value ends both loops.
	 */
	public jVar _ONLINE_SCHEDULE_TYPE; // TYPE=PARAM

	/**
	 * Holds one start date entry as stored in the schedule, which GetRelativeDate turns into an
	 * actual date.
	 */
	public jVar _DATE_FORMAT;

	public jVar _ONLINE_PAYMENT_TYPE;

	public jVar _R_PAYMENT_TYPE;

	public jVar _RETURN_DATE;

	public long _NO_OF_START_DATES;

	public jVar _R_PAYMENT_SCHEDULE; // TYPE=PARAM

	public jVar _ARRANGEMENT_ID; // TYPE=PARAM

	// Label definition
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * Returned by each label method on normal completion; callers pass any other value straight
	 * up.
	 */
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Pointer values for the two label methods; getLabelName turns them back into names for call
	 * stack checks.
	 */
	protected final static int lbl_CHECK_ONLINE_SCHEDULE = 1;

	protected final static int lbl_GET_PAYMENT_TYPE = 2;

	public AA_CHECK_ONLINE_SCHEDULE_cl()
	{
	}

	//Thread
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it cuts the current sleep short but does not end the
			// keepMoving loop.
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Finite state machine label definition	
	protected int main()
	{
		_l(51, 180);
		// Any pointer other than LABEL_NULL from the label method is returned unchanged so that
		// invoke can dispatch it.
		_Sys_PostGlobus = lbl_CHECK_ONLINE_SCHEDULE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_ONLINE_SCHEDULE()
	{
		// DCOUNT counts entries separated by value marks; for example, A<VM>B<VM>C gives 3 payment
		// types, which bound the outer loop.
		_l(59);
		set(_NO_OF_PAYMENT_TYPES_IN_BILL, DCOUNT(_PAYMENT_TYPES, jAtVariable.VM));
		// Clearing the output first means a run that finds no match returns it empty rather than
		// with the value the caller passed in.
		_l(60);
		set(_ONLINE_SCHEDULE_TYPE, "");
		_l(61);
		// The loop variable is copied into _ONLINE_PAY_TYPE_CNT on each pass, and the next value
		// is taken from that field, so the field carries the index between passes.
		for (long payTypeCnt = 1; _TestFor_(payTypeCnt, _NO_OF_PAYMENT_TYPES_IN_BILL, 1); payTypeCnt = _inc2(_ONLINE_PAY_TYPE_CNT, 1))
		{
			_ONLINE_PAY_TYPE_CNT = payTypeCnt;
			_isContinue_ = false;
			// Once a match has set the output flag, the next pass leaves the loop; the inner loop
			// makes the same test, so both stop after one match.
			if (boolVal(_ONLINE_SCHEDULE_TYPE))
				break;
			_l(63);
			set(_ONLINE_PAYMENT_TYPE, "");
			// Takes the payment type at value position _ONLINE_PAY_TYPE_CNT of the input list.
			_l(64);
			set(_ONLINE_PAYMENT_TYPE, get(_PAYMENT_TYPES, 1, _ONLINE_PAY_TYPE_CNT, 0));
			_l(65);
			// Searches the schedule's payment type field for this type and stores its position in
			// _PAY_TYPE_POS. Only a result of 0 goes on to check start dates; any other result
			// skips this payment type.
			switch (LOCATE(_ONLINE_PAYMENT_TYPE, _R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 1, 0, null, null, _PAY_TYPE_POS, 1))
			{
				case 0:
				{
					_l(66);
					// Start dates for one payment type are subvalues, so counting subvalue marks
					// and adding one gives the number of entries: two marks mean three dates, and
					// a field with no marks still gives one pass.
					_NO_OF_START_DATES = COUNT(get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsStartDate, _PAY_TYPE_POS, 0), jAtVariable.SM) + 1;
					_l(67);
					// Steps through subvalues 1 to _NO_OF_START_DATES, keeping the index in
					// _START_DATE_CNT the same way as the outer loop.
					for (long startDateIndex = 1; _TestFor_(startDateIndex, _NO_OF_START_DATES, 1); startDateIndex = _inc2(_START_DATE_CNT, 1))
					{
						_START_DATE_CNT = startDateIndex;
						_isContinue_ = false;
						if (boolVal(_ONLINE_SCHEDULE_TYPE))
							break;
						_l(68);
						set(_DATE_FORMAT, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsStartDate, _PAY_TYPE_POS, _START_DATE_CNT));
						// Entries that boolVal rejects are skipped without calling
						// GetRelativeDate.
						_l(70);
						if (boolVal(_DATE_FORMAT))
						{
							// _RETURN_DATE is cleared before the call, so a call that writes
							// nothing leaves it empty instead of holding the date from an earlier
							// entry.
							_l(71);
							set(_RETURN_DATE, "");
							_l(72);
							set(_START_DATE, "");
							_l(73);
							// Resolves the stored start date entry for this arrangement into a
							// date, written into _RETURN_DATE.
							getAA_Framework().GetRelativeDate(_ARRANGEMENT_ID, _DATE_FORMAT, "", "", "", "", "", _RETURN_DATE, "");
							_l(74);
							set(_START_DATE, _RETURN_DATE);
							_l(75);
							// Only an exact match between the resolved date and the effective date
							// passed in leads to reading the payment type record.
							if (boolVal(op_equal(_START_DATE, _EFFECTIVE_DATE)))
							{
								_l(76, 180);
								// Reads the payment type record into _R_PAYMENT_TYPE; a pointer
								// other than LABEL_NULL is passed up unchanged.
								_Sys_PostGlobus = lbl_GET_PAYMENT_TYPE();
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;
								_l(77);
								// The match counts only when the payment type's schedule type
								// field equals the literal ONLINE; a matching date on another type
								// lets the search go on.
								if (boolVal(op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtScheduleType, 0, 0), "ONLINE")))
								{
									_l(78);
									set(_ONLINE_SCHEDULE_TYPE, 1L);
								}
								_l(79);
							}
							_l(80);
						}
						_l(81);
						_l(82);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
					break;
				default:
					break;
			}
			_l(83);
			_l(85);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears _R_PAYMENT_TYPE, then fills it through the component's cached read of the type named
	 * by _ONLINE_PAYMENT_TYPE, which the calling loop must have set.
	 */
	protected int lbl_GET_PAYMENT_TYPE()
	{
		_l(94);
		set(_R_PAYMENT_TYPE, "");
		_l(95);
		set(_R_PAYMENT_TYPE, getAA_PaymentSchedule().PaymentType_CacheRead(_ONLINE_PAYMENT_TYPE, ""));
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly five arguments are accepted, in the order given by getParamList.
		if (args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : AA.CHECK.ONLINE.SCHEDULE has 5 arguments ");
		}
		// Each NeedRestartException reports the restart, clears the restart flag, recreates the
		// locals and reruns the whole call with the same arguments. The loop ends only on a normal
		// return or on another exception.
		while (true)
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_CHECK_ONLINE_SCHEDULE_cl", false, new jVar[]
				{ _ARRANGEMENT_ID, _EFFECTIVE_DATE, _PAYMENT_TYPES, _R_PAYMENT_SCHEDULE, _ONLINE_SCHEDULE_TYPE });
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTime = session.getRuntimeCache("AA_CHECK_ONLINE_SCHEDULE_cl");

		if (runTime == null)
		{
			runTime = new AA_CHECK_ONLINE_SCHEDULE_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * When the session accepts this instance into its runtime cache, _NeedInitialise_ is cleared
	 * so the next init reuses the variables through reset.
	 */
	public void stack(AA_CHECK_ONLINE_SCHEDULE_cl runTime)
	{
		if (session.setRuntimeCache("AA_CHECK_ONLINE_SCHEDULE_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arrangementId, Object effectiveDate, Object paymentTypes, Object paymentSchedule, Object onlineScheduleType)
	{

		// Binds the arguments to the parameter fields. create, reset and release do not touch
		// these fields, so each call supplies them afresh.
		_ARRANGEMENT_ID = toVarNoCache(arrangementId);
		_EFFECTIVE_DATE = toVarNoCache(effectiveDate);
		_PAYMENT_TYPES = toVarNoCache(paymentTypes);
		_R_PAYMENT_SCHEDULE = toVarNoCache(paymentSchedule);
		_ONLINE_SCHEDULE_TYPE = toVarNoCache(onlineScheduleType);

		// Session precision is saved here and restored after the run, so changes made while
		// running do not reach the caller.
		int prevPrecision = session.getPrecision();
		// Announce invoke variables to the debugger
		invokeStart("AA_CHECK_ONLINE_SCHEDULE_cl", false, new jVar[]
		{ _ARRANGEMENT_ID, _EFFECTIVE_DATE, _PAYMENT_TYPES, _R_PAYMENT_SCHEDULE, _ONLINE_SCHEDULE_TYPE });

		JBCCatchableException ex = null;
		int Sys_local_Status = 0;
		try
		{
			Sys_local_Status = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the error label means the error is not handled, so it is
				// kept and rethrown; any other result absorbs it. An exception thrown by the
				// handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			}
			catch (JBCCatchableException e2)
			{
				ex = e2;
			}
		}
		// A positive status is a label pointer and is dispatched through CB; zero or a negative
		// status goes to check.
		if (Sys_local_Status > 0)
		{
			CB(Sys_local_Status);
		}
		else
		{
			check(Sys_local_Status);
		}
		// Cleanup runs before any kept exception is rethrown, so even on error the locals are
		// released, precision is restored and the instance is returned to the cache.
		release();
		invokeStop("AA_CHECK_ONLINE_SCHEDULE_cl", false, new jVar[]
		{ _ARRANGEMENT_ID, _EFFECTIVE_DATE, _PAYMENT_TYPES, _R_PAYMENT_SCHEDULE, _ONLINE_SCHEDULE_TYPE });
		session.setPrecision(prevPrecision);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "AA.CHECK.ONLINE.SCHEDULE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.CHECK.ONLINE.SCHEDULE";
	}

	public int getNbLines()
	{
		return 30;
	}

	public static int getNbLinesStatic()
	{
		return 30;
	}

	/**
	 * Names use the dotted form with the Java type in brackets, which is the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "DATE.FORMAT(jVar)";
			_varList_[2] = "EFFECTIVE.DATE(jVar)";
			_varList_[3] = "NO.OF.PAYMENT.TYPES.IN.BILL(jVar)";
			_varList_[4] = "NO.OF.START.DATES(long)";
			_varList_[5] = "ONLINE.PAY.TYPE.CNT(long)";
			_varList_[6] = "ONLINE.PAYMENT.TYPE(jVar)";
			_varList_[7] = "ONLINE.SCHEDULE.TYPE(jVar)";
			_varList_[8] = "PAY.TYPE.POS(jVar)";
			_varList_[9] = "PAYMENT.TYPES(jVar)";
			_varList_[10] = "R.PAYMENT.SCHEDULE(jVar)";
			_varList_[11] = "R.PAYMENT.TYPE(jVar)";
			_varList_[12] = "RETURN.DATE(jVar)";
			_varList_[13] = "START.DATE(jVar)";
			_varList_[14] = "START.DATE.CNT(long)";
		}
		return _varList_;
	}

	/**
	 * Strips a bracketed type suffix, converts the name with jSystem.convertNameVar, and reads the
	 * field from this class or its direct superclass. The field's declared type, not the suffix,
	 * chooses the conversion: long fields give decimal text and jVar fields give their external
	 * string. Any reflection failure yields N/A.
	 */
	public String getVarValue(String arrayName)
	{
		int p_ob = arrayName.lastIndexOf("(");
		Object defaultType = "jVar";
		if (p_ob > 0)
		{
			defaultType = arrayName.substring(p_ob + 1, arrayName.length() - 1);
			arrayName = arrayName.substring(0, p_ob);
		}
		String name = jSystem.convertNameVar(arrayName);
		try
		{
			Class classe = this.getClass();
			Object var = null;
			String fieldType;
			Field f;
			try
			{
				f = classe.getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ie)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (fieldType.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{
				var = f.get(this);
				return ((jVar) var).toExternalString();
			}
			// Unknown type: try jVar, then String, then long
			try
			{
				var = f.get(this);
				return ((jVar) var).toExternalString();
			}
			catch (Exception e)
			{

				try
				{
					return (String) f.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e2)
					{
					}
				}

			}
			return "N/A";

		}
		catch (Exception e)
		{

			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix decides how the text is stored.
	 * START.DATE.CNT(long) with 3 stores 3, but with abc the parse fails and ! Failure ! is
	 * returned. Without a suffix, the existing jVar is set in place, and on success the value is
	 * returned.
	 */
	public String setVarValue(String arrayName, String value)
	{
		int p_ob = arrayName.lastIndexOf("(");
		Object defaultType = "jVar";
		if (p_ob > 0)
		{
			defaultType = arrayName.substring(p_ob + 1, arrayName.length() - 1);
			arrayName = arrayName.substring(0, p_ob);
		}
		String name = jSystem.convertNameVar(arrayName);
		try
		{
			Class classe = this.getClass();
			Object var = null;
			Field f;
			try
			{
				f = classe.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException ie)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (defaultType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (defaultType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			var = f.get(this);
			((jVar) var).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// super.init runs first; then a new instance allocates its locals with create, while a
		// cached one clears them with reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Checks the field, then the session's component cache, and builds a new component only if
	 * both are empty. The instance kept is whatever putComponentInCache returns.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	/**
	 * Same three-step lookup as getAA_PaymentSchedule, keyed by AA.Framework.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates each local working variable from jVarFactory and zeroes the counters. The
	 * parameter fields are left alone because invoke assigns them.
	 */
	public void create()
	{
		_NO_OF_PAYMENT_TYPES_IN_BILL = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_START_DATE_CNT = 0;
		_PAY_TYPE_POS = jVarFactory.get();
		_ONLINE_PAY_TYPE_CNT = 0;
		_DATE_FORMAT = jVarFactory.get();
		_ONLINE_PAYMENT_TYPE = jVarFactory.get();
		_R_PAYMENT_TYPE = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_NO_OF_START_DATES = 0;

	}

	/**
	 * Keeps the existing variables and clears their contents, so create must have run once on this
	 * instance first.
	 */
	public void reset()
	{
		_NO_OF_PAYMENT_TYPES_IN_BILL.reset();
		_START_DATE.reset();
		_START_DATE_CNT = 0;
		_PAY_TYPE_POS.reset();
		_ONLINE_PAY_TYPE_CNT = 0;
		_DATE_FORMAT.reset();
		_ONLINE_PAYMENT_TYPE.reset();
		_R_PAYMENT_TYPE.reset();
		_RETURN_DATE.reset();
		_NO_OF_START_DATES = 0;

	}

	/**
	 * Clears the parameters as well as the locals, unlike reset and release.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_NO_OF_PAYMENT_TYPES_IN_BILL.CLEAR();
		_START_DATE.CLEAR();
		_START_DATE_CNT = 0;
		_PAY_TYPE_POS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ONLINE_PAY_TYPE_CNT = 0;
		_ONLINE_SCHEDULE_TYPE.CLEAR();
		_DATE_FORMAT.CLEAR();
		_ONLINE_PAYMENT_TYPE.CLEAR();
		_R_PAYMENT_TYPE.CLEAR();
		_RETURN_DATE.CLEAR();
		_NO_OF_START_DATES = 0;
		_R_PAYMENT_SCHEDULE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();

	}

	/**
	 * invoke runs this on the locals after every call.
	 */
	public void release()
	{
		_NO_OF_PAYMENT_TYPES_IN_BILL.release();
		_START_DATE.release();
		_START_DATE_CNT = 0;
		_PAY_TYPE_POS.release();
		_ONLINE_PAY_TYPE_CNT = 0;
		_DATE_FORMAT.release();
		_ONLINE_PAYMENT_TYPE.release();
		_R_PAYMENT_TYPE.release();
		_RETURN_DATE.release();
		_NO_OF_START_DATES = 0;

	}

	protected void GOSUB(int pointer)
	{
		GOSUB(pointer, true);
	}

	/**
	 * When gosub is true, the label name is first checked against the call stack; if that check
	 * throws, the pointer becomes LABEL_EXIT, nothing runs and check receives LABEL_EXIT. Only
	 * main is dispatched; any other pointer leaves label at LABEL_NULL.
	 */
	protected void GOSUB(int pointer, boolean gosub)
	{
		int label = LABEL_NULL;
		if (gosub)
			try
			{
				checkCallStack("-gs:" + getLabelName(pointer));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pointer = LABEL_EXIT;
				label = LABEL_EXIT;
			}

		switch (pointer)
		{
			case main:
				label = main();
				break;
		}

		check(label);
	}

	/**
	 * Dispatches without the call stack check, as invoke does for a positive status.
	 */
	protected void CB(int pointer)
	{
		GOSUB(pointer, false);
	}

	// return the name of the pointer in clear
	private String getLabelName(int pointer)
	{
		// Pointers without a case, main among them, give an empty name, so a GOSUB to main checks
		// -gs: alone.
		if (pointer == lbl_CHECK_ONLINE_SCHEDULE)
			return "CHECK_ONLINE_SCHEDULE";
		if (pointer == lbl_GET_PAYMENT_TYPE)
			return "GET_PAYMENT_TYPE";
		return "";
	}

	/**
	 * Shares its static array with getParamListStatic; the order matches the arguments of invoke
	 * and the entries of getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "PAYMENT.TYPES";
			_paramList_[3] = "R.PAYMENT.SCHEDULE";
			_paramList_[4] = "ONLINE.SCHEDULE.TYPE";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[5];
		params[0] = _ARRANGEMENT_ID;
		params[1] = _EFFECTIVE_DATE;
		params[2] = _PAYMENT_TYPES;
		params[3] = _R_PAYMENT_SCHEDULE;
		params[4] = _ONLINE_SCHEDULE_TYPE;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "PAYMENT.TYPES";
			_paramList_[3] = "R.PAYMENT.SCHEDULE";
			_paramList_[4] = "ONLINE.SCHEDULE.TYPE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, then joins the names with field marks; for example, a field
	 * ending in AA_X yields AA.X.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean init = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!init)
					res.append(sFM);
				init = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames, turning dots into underscores, and reads the
	 * field with a null target, so it must be a static String array. Its entries are joined with
	 * field marks; any failure, such as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String dataStructureName = obj.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null)
			{
				String[] values = (String[]) f.get(null);
				boolean init = true;
				for (String value : values)
				{
					if (!init)
						res.append(sFM);
					init = false;
					res.append(value);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CHECK.ONLINE.SCHEDULE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CHECK.ONLINE.SCHEDULE.b";
	}

	public String getCompileInfo()
	{
		return "1588018796234\t27 Apr 2020 20:19:56\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018796234\t27 Apr 2020 20:19:56\tbuild01.example\t3";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	// end of source AA.CHECK.ONLINE.SCHEDULE

}
