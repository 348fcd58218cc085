/*
 * Finds the total payment of the first projected schedule date whose payment method contains "DUE"
 * and writes it into the third invoke parameter. invoke binds the four parameters and runs main,
 * which calls INITIALISE, GET_PAYMENT_DETAILS and GET_FIRST_PAY_DUE_AMT in that order, so the
 * working variables are emptied before the schedule projector fills them and are filled before the
 * scan reads them. The label methods share their state only through the instance's jVar fields.
 * After each call the instance releases its variables and stores itself in the session cache, so
 * INSTANCE can reuse it and reset it instead of building it again.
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

/**
 * 
 * <pre>
 * description
 *   Returns the total payment of the first scheduled date whose payment
 *   method contains "DUE".
 * </pre>
 * 
 */
public class AA_GET_FIRST_PAYMENT_DUE_AMT_cl extends jRunTime
{

	/**
	 * Session-shared schedule component, filled lazily by getAA_PaymentSchedule and then reused
	 * for the life of this instance.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	// Parameters
	
	/**
	 * 
	 * Arrangement identifier of the product
	 */
	public jVar _ARRANGEMENT_ID;
	
	/**
	 * 
	 * Simulation Reference
	 */
	public jVar _SIMULATION_REF;
	
	/**
	 * 
	 * Returned first payment due amount
	 */
	public jVar _FIRST_PAYMENT_DUE_AMT;
	
	/**
	 * 
	 * Reserved parameter
	 */
	public jVar _RESERVED;

	// Variables
	
	public jVar _DATE_RANGE;
	/**
	 * The DUE_* and TOT_PAYMENT fields are output lists from ScheduleProjector; the scan reads
	 * TOT_PAYMENT and DUE_METHODS at the same position as each date, so it relies on these lists
	 * being parallel.
	 */
	public jVar _DUE_TYPES;
	public jVar _DUE_TYPE_AMTS;
	public jVar _DUE_PROP_AMTS;
	public jVar _NO_RESET;
	public jVar _FIRST_PAY_DUE_AMT;
	/**
	 * Set by REMOVE to the delimiter code found after each date, so the loop can tell a real
	 * element from the end of the list.
	 */
	public jVar _DAT_POS;
	public jVar _CURR_METHOD;
	public jVar _DUE_DEFER_DATES;
	public jVar _DUE_OUTS;
	public jVar _DUE_METHODS;
	public jVar _DUE_PROPS;
	/**
	 * One-based index of the date being scanned, used to pick the matching method and amount.
	 */
	public jVar _DAT_CNT;
	public jVar _CURR_DATE;
	public jVar _DUE_DATES;
	public jVar _TOT_PAYMENT;

	//local constants
	protected static final int LABEL_EXIT = -3; // Label °EXIT °
	protected static final int LABEL_STOP = -2; // Label °STOP °
	protected static final int LABEL_NULL = -1; // Label °NULL °
	protected static final int main = 0;        // Label °°
	protected static final int lbl_GET_FIRST_PAY_DUE_AMT = 1; // Label °GET_FIRST_PAY_DUE_AMT °
	protected static final int lbl_INITIALISE = 2; // Label °INITIALISE °
	protected static final int lbl_GET_PAYMENT_DETAILS = 3; // Label °GET_PAYMENT_DETAILS °
	private boolean _inMove_ = false;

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
			Thread.sleep(200);
		} catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Loop-control flags for the scan; they are put back to their starting values after the loop
	 * so that a cached instance starts its next scan clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Each step must return LABEL_NULL before the next one runs. Reordering them would scan lists
	 * that are still empty or not yet projected.
	 */
	protected int main()
	{

		_l(62, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(63, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(64, 180);
		_Sys_PostGlobus = lbl_GET_FIRST_PAY_DUE_AMT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//--------------
	protected int lbl_INITIALISE()
	{
		// Everything is set to empty, including NO_RESET and DATE_RANGE, which are passed to
		// ScheduleProjector as inputs. DAT_CNT starts empty, so the first op_add in the scan gives
		// 1.
		_l(74);
		set(_NO_RESET, "");

		_l(75);
		set(_DATE_RANGE, "");

		_l(76);
		set(_TOT_PAYMENT, "");

		_l(77);
		set(_DUE_DATES, "");

		_l(78);
		set(_DUE_DEFER_DATES, "");

		_l(79);
		set(_DUE_TYPES, "");

		_l(80);
		set(_DUE_METHODS, "");

		_l(81);
		set(_DUE_TYPE_AMTS, "");

		_l(82);
		set(_DUE_PROPS, "");

		_l(83);
		set(_DUE_PROP_AMTS, "");

		_l(84);
		set(_DUE_OUTS, "");

		_l(85);
        set(_FIRST_PAY_DUE_AMT, "");

		_l(86);
		set(_DAT_CNT, "");

		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//--------------
	protected int lbl_GET_PAYMENT_DETAILS()
	{
		_l(96);
		// Arrangement and simulation reference select the schedule; the eight arguments after
		// DATE_RANGE receive the projected lists that the scan walks.
		getAA_PaymentSchedule().ScheduleProjector(_ARRANGEMENT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE,
				_TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS,
				_DUE_OUTS);

		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	//--------------
	protected int lbl_GET_FIRST_PAY_DUE_AMT()
	{
		_l(106);
		// Example: with DUE_METHODS "CAPITALISE" FM "DUE" and TOT_PAYMENT "0" FM "150", date 1 is
		// skipped because its method lacks "DUE". Date 2 sets the amount to 150, which is true, so
		// the loop breaks and 150 is returned.
		do
		{
			_isContinue_ = false;
			_l(107);

           // REMOVE takes the next date from DUE_DATES, keeping its place inside that variable
           // between passes, and sets DAT_POS to the delimiter that followed it.
           REMOVE(_CURR_DATE, _DUE_DATES, _DAT_POS);

			_l(109);
			// Stops once the date joined with its delimiter code is false, which ends the scan
			// when the list has run out.
			if (_isBreak_ || !(boolVal(op_cat(_CURR_DATE, _DAT_POS))))
				break;

		  _l(111);
          set(_DAT_CNT, op_add(_DAT_CNT, 1L));

			_l(112);
			set(_CURR_METHOD, get(_DUE_METHODS, _DAT_CNT, 0, 0));

			_l(113);
			// INDEX returns the position of "DUE" within the method, so any method containing it
			// counts, not only one equal to it.
			if (boolVal(INDEX(_CURR_METHOD, "DUE", 1)))
			{
				_l(114);
				set(_FIRST_PAY_DUE_AMT, get(_TOT_PAYMENT, _DAT_CNT, 0, 0));
			}
			_l(115);
			_l(116);
			// A matched amount that is empty or zero is not true, so the scan goes on to later
			// dates. If no date matches, the result stays as INITIALISE left it.
			if (_isBreak_ || (boolVal(_FIRST_PAY_DUE_AMT)))
				break;
			_l(117);
		}
		while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(119);
		set(_FIRST_PAYMENT_DUE_AMT, _FIRST_PAY_DUE_AMT);

		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Call Actual BASIC method
	public jVar invoke(Object... _args)
	{
		// Check number of arguments
		if (_args.length !=4)
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICNameStatic() + " has " + 4 + " arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and fresh variables
		// are created before the same four arguments are run again. Other exceptions leave the
		// loop.
		while (true) {
			try {
				return invoke(_args[0], _args[1], _args[2], _args[3]);
			}
			catch (NeedRestartException e) {
				// Restart routine
				invokeRestart("AA_GET_FIRST_PAYMENT_DUE_AMT_cl", false, new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _FIRST_PAYMENT_DUE_AMT, _RESERVED});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Routine Global vars
	private boolean _NeedInitialise_ = true;

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jss)
	{
		jRunTime pTemp = null;
		Object pTempS = null;
		pTemp = jss.getRuntimeCache("AA_GET_FIRST_PAYMENT_DUE_AMT_cl");
		if (pTemp == null)
		{
			pTemp = new AA_GET_FIRST_PAYMENT_DUE_AMT_cl();
		}
		pTemp.init(jss);
		return (pTemp);
	}

	public void stack(AA_GET_FIRST_PAYMENT_DUE_AMT_cl pThis)
	{
		boolean isNeedInit = false;

		// When setRuntimeCache returns true, later init calls on this instance reset the existing
		// variables rather than create new ones.
		isNeedInit = session.setRuntimeCache("AA_GET_FIRST_PAYMENT_DUE_AMT_cl", pThis);
		if (isNeedInit)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arrangementId, Object simulationRef, Object firstPaymentDueAmt, Object reserved)
	{

		_ARRANGEMENT_ID = toVarNoCache(arrangementId);
		_SIMULATION_REF= toVarNoCache(simulationRef);
		_FIRST_PAYMENT_DUE_AMT= toVarNoCache(firstPaymentDueAmt);
		_RESERVED= toVarNoCache(reserved);
		int e2prec;

		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak to the caller.
		e2prec = session.getPrecision();
		invokeStart("AA_GET_FIRST_PAYMENT_DUE_AMT_cl", false, new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _FIRST_PAYMENT_DUE_AMT, _RESERVED});

		JBCCatchableException old_Sys_CurrExcept = null;

		int _RetState = 0;
		try
		{
			_RetState = main();
		} catch (JBCCatchableException e)
		{ // Catch the errors raised
			try
			{
				// An exception that lbl_CATCH__ERROR reports as unhandled (Integer.MIN_VALUE) is
				// held back, and so is any exception the handler itself throws. Each is rethrown
				// only after cleanup and caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					old_Sys_CurrExcept = e;
				}
			}	// Catch the throw non managed
			catch (JBCCatchableException e2)
			{
				old_Sys_CurrExcept = e2;
			}
		}
		// A positive state is a label to run next, dispatched through CB without the call-stack
		// check; zero or negative states go to check.
		if (_RetState > 0)
		{
			CB(_RetState);
		}
		else
		{
			check(_RetState);
		}
		release();
		invokeStop("AA_GET_FIRST_PAYMENT_DUE_AMT_cl", false, new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _FIRST_PAYMENT_DUE_AMT, _RESERVED});
		session.setPrecision(e2prec);
		this.stack(this);

		if (old_Sys_CurrExcept != null)
		{
			throw old_Sys_CurrExcept;
		}


		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.GET.FIRST.PAYMENT.DUE.AMT";
	}

	public static String getBASICNameStatic()
	{
		return "AA.GET.FIRST.PAYMENT.DUE.AMT";
	}

	public int getNbLines()
	{
		return 32;
	}

	public static int getNbLinesStatic()
	{
		return 32;
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];

			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "CURR.DATE(jVar)";
			_varList_[2] = "CURR.METHOD(jVar)";
			_varList_[3] = "DAT.CNT(jVar)";
			_varList_[4] = "DAT.POS(jVar)";
			_varList_[5] = "DATE.RANGE(jVar)";
			_varList_[6] = "DUE.DATES(jVar)";
			_varList_[7] = "DUE.DEFER.DATES(jVar)";
			_varList_[8] = "DUE.METHODS(jVar)";
			_varList_[9] = "DUE.OUTS(jVar)";
			_varList_[10] = "DUE.PROP.AMTS(jVar)";
			_varList_[11] = "DUE.PROPS(jVar)";
			_varList_[12] = "DUE.TYPE.AMTS(jVar)";
			_varList_[13] = "DUE.TYPES(jVar)";
			_varList_[14] = "FIRST.PAY.DUE.AMT(jVar)";
			_varList_[15] = "FIRST.PAYMENT.DUE.AMT(jVar)";
			_varList_[16] = "NO.RESET(jVar)";
			_varList_[17] = "RESERVED(jVar)";
			_varList_[18] = "SIMULATION.REF(jVar)";
			_varList_[19] = "TOT.PAYMENT(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		// Extract Typeof :
		String typeof = "jVar";
		// Splits an optional "(type)" suffix. Example: "DAT.CNT(jVar)" gives an index of 7, a type
		// of substring(8, 12) = "jVar" and a name of "DAT.CNT". A name that starts with "(" is not
		// split.
		int idxChar = var.lastIndexOf("(");
		if (idxChar > 0)
		{
			typeof = var.substring(idxChar + 1, var.length() - 1);

			var = var.substring(0, idxChar);
		}
	 	// Convert the BASIC name to the Java field name
		var = jSystem.convertNameVar(var);

		try
		{
			Field field = null;
			String ft = "";
			try
			{
				// Fields are looked up on this class first and then on its direct superclass only.
				field = this.getClass().getDeclaredField(var);
				ft = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e)
			{
				// fall back to the parent class
				field = this.getClass().getSuperclass().getDeclaredField(var);
				ft = field.getType().getName();
			}

			// The reader is chosen from the field's declared type; anything else is read as a jVar
			// through its external string, and any failure yields "N/A".
			if (ft.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (ft.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!ft.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception et1)
				{
					try
					{
						return (String) field.get(this);
					} catch (Exception et2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						} catch (Exception et3)
						{}
					}
				}
			}

		} catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String var, String value)
	{
		// Extract Typeof :
		String typeof = "jVar";
		int idxChar = var.lastIndexOf("(");
		if (idxChar > 0)
		{
			typeof = var.substring(idxChar + 1, var.length() - 1);

			var = var.substring(0, idxChar);
		}
		// Convert the BASIC name to the Java field name
		var = jSystem.convertNameVar(var);

		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException e)
			{
				// fall back to the parent class
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}

			// Unlike getVarValue, the writer is chosen from the caller's suffix rather than the
			// field's type. Parse or reflection errors return "! Failure !" and otherwise the
			// value is echoed back.
			if (typeof.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			if (typeof.equals("String"))
			{
				field.set(this, value);
				return (value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e)
		{
			return "! Failure !";
		}
		return (value);
	}

	public void init(jSession jss)
	{
		// New instances get fresh variables from create; a cached instance, marked by stack, only
		// has them reset.
		super.init(jss);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		// The component is looked up in the session under "AA.PaymentSchedule" and, if absent,
		// built and stored there, so routines in one session share one instance. The value kept is
		// whatever putComponentInCache returns.
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",
					new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "AA.PaymentSchedule";

		}
		return _componentList_;
	}

	public void create()
	{
		// Only working variables are created here; the four parameters are bound by invoke on
		// every call.
		_DATE_RANGE = jVarFactory.get();
		_DUE_TYPES = jVarFactory.get();
		_DUE_TYPE_AMTS = jVarFactory.get();
		_DUE_PROP_AMTS = jVarFactory.get();
		_NO_RESET = jVarFactory.get();
		_FIRST_PAY_DUE_AMT = jVarFactory.get();
		_DAT_POS = jVarFactory.get();
		_CURR_METHOD = jVarFactory.get();
		_DUE_DEFER_DATES = jVarFactory.get();
		_DUE_OUTS = jVarFactory.get();
		_DUE_METHODS = jVarFactory.get();
		_DUE_PROPS = jVarFactory.get();
		_DAT_CNT = jVarFactory.get();
		_CURR_DATE = jVarFactory.get();
		_DUE_DATES = jVarFactory.get();
		_TOT_PAYMENT = jVarFactory.get();

	}

	public void reset()
	{
		_DATE_RANGE.reset();
		_DUE_TYPES.reset();
		_DUE_TYPE_AMTS.reset();
		_DUE_PROP_AMTS.reset();
		_NO_RESET.reset();
		_FIRST_PAY_DUE_AMT.reset();
		_DAT_POS.reset();
		_CURR_METHOD.reset();
		_DUE_DEFER_DATES.reset();
		_DUE_OUTS.reset();
		_DUE_METHODS.reset();
		_DUE_PROPS.reset();
		_DAT_CNT.reset();
		_CURR_DATE.reset();
		_DUE_DATES.reset();
		_TOT_PAYMENT.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DATE_RANGE.CLEAR();
		_DUE_TYPES.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_DUE_PROP_AMTS.CLEAR();
		_NO_RESET.CLEAR();
		_FIRST_PAY_DUE_AMT.CLEAR();
		_FIRST_PAYMENT_DUE_AMT.CLEAR();
		_DAT_POS.CLEAR();
		_RESERVED.CLEAR();
		_SIMULATION_REF.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CURR_METHOD.CLEAR();
		_DUE_DEFER_DATES.CLEAR();
		_DUE_OUTS.CLEAR();
		_DUE_METHODS.CLEAR();
		_DUE_PROPS.CLEAR();
		_DAT_CNT.CLEAR();
		_CURR_DATE.CLEAR();
		_DUE_DATES.CLEAR();
		_TOT_PAYMENT.CLEAR();

	}

	public void release()
	{
		// Called at the end of every invoke, after the result has already been copied into the
		// third parameter.
		_DATE_RANGE.release();
		_DUE_TYPES.release();
		_DUE_TYPE_AMTS.release();
		_DUE_PROP_AMTS.release();
		_NO_RESET.release();
		_FIRST_PAY_DUE_AMT.release();
		_DAT_POS.release();
		_CURR_METHOD.release();
		_DUE_DEFER_DATES.release();
		_DUE_OUTS.release();
		_DUE_METHODS.release();
		_DUE_PROPS.release();
		_DAT_CNT.release();
		_CURR_DATE.release();
		_DUE_DATES.release();
		_TOT_PAYMENT.release();

	}

	protected void GOSUB(int _Label)
	{
		GOSUB(_Label, true);
	}

	protected void GOSUB(int _Label, boolean _check)
	{
		// Starts at LABEL_NULL, so a label with no case below passes straight to check. A failed
		// call-stack check switches to LABEL_EXIT and records it in the session.
		int _RetState = -1;
		if (_check)
			try
			{
				checkCallStack("-gs:" +getLabelName(_Label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Label = LABEL_EXIT;
				_RetState = LABEL_EXIT;
			}
		// main is the only label dispatched here; the named labels are reached only through main.
		switch (_Label)
		{

			case main:
				_RetState = main();
				break;


		}
		check(_RetState);
	}

	protected void CB(int _Label)
	{
		GOSUB(_Label, false);
	}

	/**
	 * Builds the names used in the "-gs:" call-stack tag; main and the negative labels map to an
	 * empty name.
	 */
	private String getLabelName(int pLabel)
	{
		String pLabelName = "";
		if (pLabel == lbl_GET_FIRST_PAY_DUE_AMT)
		{
			pLabelName = "GET_FIRST_PAY_DUE_AMT";
		}
		else if (pLabel == lbl_INITIALISE)
		{
			pLabelName = "INITIALISE";
		}
		else if (pLabel == lbl_GET_PAYMENT_DETAILS)
		{
			pLabelName = "GET_PAYMENT_DETAILS";
		}
		return pLabelName;
	}

	/**
	 * Static, so the instance getter and the static getter fill and return the same array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];

			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "SIMULATION.REF";
			_paramList_[2] = "FIRST.PAYMENT.DUE.AMT";
			_paramList_[3] = "RESERVED";

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call holding the currently bound parameter variables, in invoke's
		// argument order.
		return (new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _FIRST_PAYMENT_DUE_AMT, _RESERVED});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];

			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "SIMULATION.REF";
			_paramList_[2] = "FIRST.PAYMENT.DUE.AMT";
			_paramList_[3] = "RESERVED";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		String fieldName;
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field field : fields)
		{
			fieldName = field.getName();
			// Public fields carrying this prefix name data structures. The prefix is stripped and
			// underscores become dots, so the names can be joined with field marks.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Example: "A.B" looks up the public field with the prefix plus "A_B" and reads it as
			// a static String array. Any failure is swallowed and gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				int i = 0;
				for (String field : fields)
				{
					if (i != 0)
					{
						sb.append(sFM);
					}
					sb.append(field);
					i++;
				}
			}
		} catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies.
		return new String[] {	};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.FIRST.PAYMENT.DUE.AMT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.FIRST.PAYMENT.DUE.AMT.b";
	}

	public String getCompileInfo()
	{
		return "1588018796631\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018796631\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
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
		// Reports "false" as a fixed string.
		return "false";
	}

}
