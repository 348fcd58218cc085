/*
 * Validates a payment type on a payment schedule against its payment-type record and the fee
 * rules, adding any problems to the caller's error variable RETURN.ERROR. invoke binds the five
 * arguments, then main runs INITIALISE, CHECK_PAYMENT_TYPE and CHECK_PAY_METHOD in that order.
 * INITIALISE copies fields out of the two records, and TYPE and CALC.TYPE feed the first check.
 * Each check fills ERROR_MSG and calls RAISE_ERROR, which merges ERROR_MSG into RETURN.ERROR and
 * then empties it. One instance per session is kept in the runtime cache and reused, and the AA
 * and EB components are fetched lazily through the session component cache.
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
 * Holds per-call state in public jVar fields so the runtime can list, read and write them by name
 * through reflection; the five parameter fields are rebound on every invoke.
 */
public class AA_PAYMENT_SCHEDULE_ALT_PAY_METHOD_VALIDATE_cl extends jRunTime  // AA.PAYMENT.SCHEDULE.ALT.PAY.METHOD.VALIDATE
{
	// List of COMMON variables.
	public component_AA_Fees_12_cl AA_Fees=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates the locals with create(); once stack() caches this
	 * instance it becomes false and later init calls only reset() the existing locals.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	// List of variables defined in the program.
	public jVar _ERROR_MSG;
	public jVar _DEFER_PERIOD;
	public jVar _R_PAYMENT_TYPE;
	public jVar _TYPE;
	public jVar _CALC_TYPE;
	public jVar _R_PROPERTY;
	public jVar _PayType;
	public jVar _PAY_POS;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _ALT_PAY_METHOD;
	/**
	 * Caller's error variable: RAISE_ERROR copies ERROR_MSG attributes 1 to 4 into the matching
	 * attributes, one value per raised error.
	 */
	public jVar _RETURN_ERROR;
	public jVar _PAYMENT_TYPE;
	public jVar _ERR;
	public jVar _PAYMENT_METHOD;
	public jVar _PROPERTY;



	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;

		while(_inMove_==true)
			move();
	}


	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; keepMoving still loops while
			// _inMove_ stays true.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_=false;
	}

	//List of labels for gosub and goto.
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Every label method returns LABEL_NULL when it finishes normally; any other value makes its
	 * caller return at once with that value.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_RAISE_ERROR=2;
	protected static final int lbl_CHECK_PAYMENT_TYPE=3;
	protected static final int lbl_CHECK_PAY_METHOD=4;


	/**
	 * Runs the three steps in order; a step that returns anything but LABEL_NULL skips the
	 * remaining steps, and that value goes back to invoke.
	 */
	protected int main()
	{
 		_l(68,180);
 		_Sys_PostGlobus = lbl_INITIALISE();
 		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
 		_l(70,180);
 		_Sys_PostGlobus = lbl_CHECK_PAYMENT_TYPE();
 		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
 		_l(72,180);
 		_Sys_PostGlobus = lbl_CHECK_PAY_METHOD();
 		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
 		_l(74,257);
 		_Sys_ReturnTo=LABEL_NULL;
 		return LABEL_NULL;
 	}


 	/**
 	 * Copies the alternate payment method, type and calculation type from the payment-type record
 	 * and the defer period from the schedule record, each taken from the first value of its field.
 	 */
 	protected int lbl_INITIALISE()
 	{
 		_l(81);
 		// Makes sure the payment schedule component is created and cached in the session before
 		// its field-position constants are used.
 		getAA_PaymentSchedule();
 		set(_ALT_PAY_METHOD,get(_R_PAYMENT_TYPE,component_AA_PaymentSchedule_22_cl._PaymentType_PtAlternatePaymentMethod,0,0));
 		_l(82);
 		getAA_PaymentSchedule();
 		set(_TYPE,get(_R_PAYMENT_TYPE,component_AA_PaymentSchedule_22_cl._PaymentType_PtType,0,0));
 		_l(83);
 		getAA_PaymentSchedule();
 		set(_CALC_TYPE,get(_R_PAYMENT_TYPE,component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,0,0));
 		_l(84);
 		getAA_PaymentSchedule();
 		set(_DEFER_PERIOD,get(_R_PAYMENT_SCHEDULE,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod,0,0));
 		_l(86,257);
 		_Sys_ReturnTo=LABEL_NULL;
 		return LABEL_NULL;
 	}


 	protected int lbl_CHECK_PAYMENT_TYPE()
 	{
 		_l(94);
 		// Raises an error when PAYMENT.TYPE is true while CALC.TYPE and TYPE are not both true.
 		// For example, TYPE set and CALC.TYPE empty gives op_and false, NOT makes it true, and
 		// with a non-empty PAYMENT.TYPE the branch runs.
 		if(boolVal(op_and(NOT(op_and(_CALC_TYPE,_TYPE)),_PAYMENT_TYPE)))
 		{
 			_l(95);
 			getAA_PaymentSchedule();
 			set(_ERROR_MSG,1,0,0,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
 			_l(96);
 			set(_ERROR_MSG,2,0,0,"");
 			_l(97);
 			set(_ERROR_MSG,3,0,0,"");
 			_l(98);
 			set(_ERROR_MSG,4,0,0,"AA-PS.PAYMENT.TYPE.NOT.ALLOWED");
 			_l(99,180);
 			_Sys_PostGlobus = lbl_RAISE_ERROR();
 			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
 		}
 		_l(100);
 		_l(101,257);
 		_Sys_ReturnTo=LABEL_NULL;
 		return LABEL_NULL;
 	}


 	protected int lbl_CHECK_PAY_METHOD()
 	{
 		_l(109);
 		getAA_PaymentSchedule();
 		// Searches PAYMENT.TYPE among the values of the schedule's payment-type field and writes
 		// its position to PAY_POS; only a LOCATE result of 0 runs the fee check below.
 		switch(LOCATE(_PAYMENT_TYPE,_R_PAYMENT_SCHEDULE,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType,1,0,null,null,_PAY_POS,1))
 		{
 			case 0:
 			_l(110);
 			// Loads R_PROPERTY for PROPERTY from F.AA.PROPERTY, because the fee check below takes
 			// R_PROPERTY as input.
 			getAA_Framework().LoadStaticData("F.AA.PROPERTY",_PROPERTY,_R_PROPERTY,_ERR);
 			_l(111);
 			set(_PayType,1,1,0,_PAYMENT_TYPE);
 			_l(112);
 			set(_PayType,1,3,0,"PAYMENT");
 			_l(113);
 			getAA_PaymentSchedule();
 			set(_PayType,2,0,0,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
 			_l(114);
 			getAA_PaymentSchedule();
 			set(_PAYMENT_METHOD,get(_R_PAYMENT_SCHEDULE,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod,_PAY_POS,0));
 			_l(115);
 			getAA_PaymentSchedule();
 			set(_PAYMENT_METHOD,2,0,0,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod);
 			_l(116);
 			// The fee component fills ERROR_MSG when the type and method fail its charge rules; a
 			// non-empty ERROR_MSG is then raised.
 			getAA_Fees().ChargePaymentTypeValidate(_PayType,_PAYMENT_METHOD,_R_PROPERTY,_ERROR_MSG);
 			_l(117);
 			if(boolVal(_ERROR_MSG))
 			{
 				_l(118,180);
 				_Sys_PostGlobus = lbl_RAISE_ERROR();
 				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
 			}
 			_l(119);
 		}
 		_l(120);
 		_l(122,257);
 		_Sys_ReturnTo=LABEL_NULL;
 		return LABEL_NULL;
 	}


 	/**
 	 * Merges ERROR_MSG into RETURN.ERROR attribute by attribute and then empties ERROR_MSG, so
 	 * each check starts with no leftover error.
 	 */
 	protected int lbl_RAISE_ERROR()
 	{
 		_l(129);
 		if(boolVal(_RETURN_ERROR))
 		{
 			_l(130);
 			set(_RETURN_ERROR,1,0,0,get(_RETURN_ERROR,1,0,0).concat(op_cat(jAtVariable.VM,get(_ERROR_MSG,1,0,0))));
 			_l(131);
 			set(_RETURN_ERROR,2,0,0,get(_RETURN_ERROR,2,0,0).concat(op_cat(jAtVariable.VM,get(_ERROR_MSG,2,0,0))));
 			_l(132);
 			set(_RETURN_ERROR,3,0,0,get(_RETURN_ERROR,3,0,0).concat(op_cat(jAtVariable.VM,get(_ERROR_MSG,3,0,0))));
 			_l(133);
 			set(_RETURN_ERROR,4,0,0,get(_RETURN_ERROR,4,0,0).concat(op_cat(jAtVariable.VM,get(_ERROR_MSG,4,0,0))));
 		}
 		else
 		{
 			_l(134);
 			_l(135);
 			set(_RETURN_ERROR,1,1,0,get(_ERROR_MSG,1,0,0));
 			_l(136);
 			set(_RETURN_ERROR,2,1,0,get(_ERROR_MSG,2,0,0));
 			_l(137);
 			set(_RETURN_ERROR,3,1,0,get(_ERROR_MSG,3,0,0));
 			_l(138);
 			set(_RETURN_ERROR,4,1,0,get(_ERROR_MSG,4,0,0));
 		}
 		_l(139);
 		_l(141);
 		set(_ERROR_MSG,"");
 		_l(143,257);
 		_Sys_ReturnTo=LABEL_NULL;
 		return LABEL_NULL;
 	}



	//*********************************************************************************************
	//Transfer control to program, restarting it when required
	//*********************************************************************************************

@Override
	public jVar invoke(Object... argms)
	{
		// Only exactly five arguments are accepted; any other count throws before any state is
		// touched.
		if (argms.length != 5) {
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.ALT.PAY.METHOD.VALIDATE has 5 arguments ");
		} else {
			while (true)
				try {
					return invoke(argms[0], argms[1], argms[2], argms[3], argms[4]);
				} catch (NeedRestartException e) {
					// On a restart request the runtime is notified and the flag is cleared, then
					// fresh locals are made with create(), and the loop calls invoke again with
					// the same arguments.
					invokeRestart("AA_PAYMENT_SCHEDULE_ALT_PAY_METHOD_VALIDATE_cl", false, new jVar[]{_PAYMENT_TYPE,_R_PAYMENT_TYPE,_R_PAYMENT_SCHEDULE,_PROPERTY,_RETURN_ERROR});
					super.setNeedRestart(false);
					create();
				}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one and otherwise builds a new one; init
	 * runs in both cases, so the locals are either created or reset.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime existingInstance = (jRunTime)null;
		existingInstance = pSession.getRuntimeCache("AA_PAYMENT_SCHEDULE_ALT_PAY_METHOD_VALIDATE_cl");
		if (existingInstance == null)
		{
			existingInstance = new AA_PAYMENT_SCHEDULE_ALT_PAY_METHOD_VALIDATE_cl();
		}
		existingInstance.init(pSession);
		return existingInstance;
	}

	public void stack(AA_PAYMENT_SCHEDULE_ALT_PAY_METHOD_VALIDATE_cl pFrom)
	{
		// Caches this instance for the next INSTANCE call; only when the session accepts it are
		// later inits limited to reset().
		boolean keepInStack = session.setRuntimeCache("AA_PAYMENT_SCHEDULE_ALT_PAY_METHOD_VALIDATE_cl", pFrom);
		if (keepInStack) _NeedInitialise_ = false;
	}

	//**************************************************************************************
	//Transfer control to program && return 
	//**************************************************************************************

	public jVar invoke(Object pPAYMENT_TYPE, Object pR_PAYMENT_TYPE, Object pR_PAYMENT_SCHEDULE, Object pPROPERTY, Object pRETURN_ERROR)
	{
		// Binds the caller's arguments to the parameter fields, so writes to RETURN.ERROR reach
		// the caller's variable.
		_PAYMENT_TYPE = toVarNoCache(pPAYMENT_TYPE);
		_R_PAYMENT_TYPE = toVarNoCache(pR_PAYMENT_TYPE);
		_R_PAYMENT_SCHEDULE = toVarNoCache(pR_PAYMENT_SCHEDULE);
		_PROPERTY = toVarNoCache(pPROPERTY);
		_RETURN_ERROR = toVarNoCache(pRETURN_ERROR);

		// Preserve the current decimal precision.
		final int savedPrecision = session.getPrecision();
		invokeStart("AA_PAYMENT_SCHEDULE_ALT_PAY_METHOD_VALIDATE_cl", false, new jVar[]{_PAYMENT_TYPE,_R_PAYMENT_TYPE,_R_PAYMENT_SCHEDULE,_PROPERTY,_RETURN_ERROR});
		// A catchable error is held here rather than thrown at once, so release, invokeStop, the
		// precision restore and caching all still happen before it is rethrown.
		JBCCatchableException t24Exception = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// Keep the exception when the catch label does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t24Exception = e;
			} catch (JBCCatchableException ee) {
				t24Exception = ee;
			}
		}
		// A positive state from main is a label to branch to through CB; zero or negative states
		// go to check.
		if (state > 0)
			CB(state);
		else
			check(state);
		// Only the ten local variables are released; the five parameter fields were bound from the
		// caller's arguments and are left alone.
		release();
		invokeStop("AA_PAYMENT_SCHEDULE_ALT_PAY_METHOD_VALIDATE_cl", false, new jVar[]{_PAYMENT_TYPE,_R_PAYMENT_TYPE,_R_PAYMENT_SCHEDULE,_PROPERTY,_RETURN_ERROR});
		// Put back original precision
		session.setPrecision(savedPrecision);
		// Write the program in the Session cache
		stack(this);
		// Rethrow any pending exception
		if (t24Exception != null)
			throw t24Exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.PAYMENT.SCHEDULE.ALT.PAY.METHOD.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.PAYMENT.SCHEDULE.ALT.PAY.METHOD.VALIDATE";
	}

	public int getNbLines()
	{
		return 43;
	}

	public static int getNbLinesStatic()
	{
		return 43;
	}

	//**************************************************************************************
	//Return a list of variables. Get their name and value.
	//**************************************************************************************

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "ALT.PAY.METHOD(jVar)";
			_varList_[1] = "CALC.TYPE(jVar)";
			_varList_[2] = "DEFER.PERIOD(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "ERROR.MSG(jVar)";
			_varList_[5] = "PAY.POS(jVar)";
			_varList_[6] = "PAYMENT.METHOD(jVar)";
			_varList_[7] = "PAYMENT.TYPE(jVar)";
			_varList_[8] = "PROPERTY(jVar)";
			_varList_[9] = "PayType(jVar)";
			_varList_[10] = "R.PAYMENT.SCHEDULE(jVar)";
			_varList_[11] = "R.PAYMENT.TYPE(jVar)";
			_varList_[12] = "R.PROPERTY(jVar)";
			_varList_[13] = "RETURN.ERROR(jVar)";
			_varList_[14] = "TYPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		// A name such as PAY.POS(jVar) is split at the last parenthesis into the name PAY.POS and
		// the subscript jVar, then converted to the Java field name.
		int pos=pVarName.lastIndexOf("(");
		String subscript="";
		if (pos > 0)
		{
			subscript=pVarName.substring(pos+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(pVarName);
		Class cc = this.getClass();
		Field field = null;
		Class attrClass = null;

		try
		{
			try
			{
				field = cc.getDeclaredField(fieldName);
				attrClass = field.getType();
			}
			catch (NoSuchFieldException nsf)
			{
				// Falls back to a field declared in the direct superclass; if the field is missing
				// there too, the outer catch returns N/A.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				attrClass = field.getType();
			}

			// The field's declared type decides how it is read; jVar values are formatted with
			// toExternalString.
			if (attrClass.getName().equals("long"))
				return String.valueOf( field.getLong(this) );
			else if (attrClass.getName().equals("String"))
				return (String)field.get(this);
			else if (!attrClass.getName().equals("unknow"))
			{
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
			else // for unknow class
			{
				try
				{
					jVar var = (jVar) field.get(this);
					return var.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch(Exception ee)
					{
						try
						{
							return String.valueOf( field.getLong(this) );
						}
						catch(Exception eee)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			// Any reflection failure, wrong cast or null field value gives N/A rather than an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String pVarName, String pValue)
	{
		int pos=pVarName.lastIndexOf("(");
		// Unlike getVarValue, the subscript text, not the field's type, picks how the value is
		// written, and a name without parentheses is treated as a jVar.
		String subscript="jVar";
		if (pos > 0)
		{
			subscript=pVarName.substring(pos+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(pVarName);
		Class cc = this.getClass();
		Field field = null;

		try
		{
			try
			{
				field = cc.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsf)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// For a long subscript, text that is not a number fails in Long.parseLong and the
			// caller gets the failure string.
			if (subscript.equals("long"))
			{
				long longValue = Long.parseLong(pValue);
				field.setLong(this, longValue);
				return pValue;
			}
			else if (subscript.equals("String"))
			{
				field.set(this,pValue);
				return pValue;
			}
			else
			{
				// A jVar is updated in place through set, so every holder of the same jVar sees
				// the new value.
				jVar var = (jVar) field.get(this);
				var.set(pValue);
				return pValue;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}

	}

@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// create() allocates new locals on first use, while reset() clears the existing ones on a
		// cached instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AA_Fees_12_cl getAA_Fees()
	{
		// Component getters check the field first, then the session cache, and only then construct
		// one; the value returned by putComponentInCache is kept so every program in the session
		// shares one component.
		if (AA_Fees != null) return AA_Fees;
		AA_Fees = (component_AA_Fees_12_cl)(getSession().getComponentCache("AA.Fees"));
		if (AA_Fees == null)
			AA_Fees	= (component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
		return AA_Fees;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)(getSession().getComponentCache("AA.PaymentSchedule"));
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule	= (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing	= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables	= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
		if (AA_Framework == null)
			AA_Framework	= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0]="AA.Fees";
			_componentList_[1]="AA.PaymentSchedule";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the ten locals; the five parameter fields are set by invoke from the caller's
	 * arguments.
	 */
	public void create()
	{
		// Constructor.
		_ERROR_MSG = jVarFactory.get();
		_DEFER_PERIOD = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_R_PROPERTY = jVarFactory.get();
		_PayType = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_ALT_PAY_METHOD = jVarFactory.get();
		_ERR = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
	}

	/**
	 * Clears the same ten locals that create() allocates, so a reused instance starts each call
	 * empty; it needs create() to have run first.
	 */
	public void reset()
	{
		_ERROR_MSG.reset();
		_DEFER_PERIOD.reset();
		_TYPE.reset();
		_CALC_TYPE.reset();
		_R_PROPERTY.reset();
		_PayType.reset();
		_PAY_POS.reset();
		_ALT_PAY_METHOD.reset();
		_ERR.reset();
		_PAYMENT_METHOD.reset();
	}

	/**
	 * Unlike reset, this also clears the five parameter variables, which are the caller's own
	 * variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ERROR_MSG.CLEAR();
		_DEFER_PERIOD.CLEAR();
		_R_PAYMENT_TYPE.CLEAR();
		_TYPE.CLEAR();
		_CALC_TYPE.CLEAR();
		_R_PROPERTY.CLEAR();
		_PayType.CLEAR();
		_PAY_POS.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_ALT_PAY_METHOD.CLEAR();
		_RETURN_ERROR.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_ERR.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_PROPERTY.CLEAR();
	}

	/**
	 * Gives back the ten locals that create() allocated; a later call needs init to create them
	 * again or reset them.
	 */
	public void release()
	{
		_ERROR_MSG.release();
		_DEFER_PERIOD.release();
		_TYPE.release();
		_CALC_TYPE.release();
		_R_PROPERTY.release();
		_PayType.release();
		_PAY_POS.release();
		_ALT_PAY_METHOD.release();
		_ERR.release();
		_PAYMENT_METHOD.release();
	}

	//**************************************************************************************
	//Transfer control to a label, optionally checking the call stack first.
	//**************************************************************************************

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failing call-stack check turns the jump into LABEL_EXIT and records
	 * that state in the session.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int st = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				label = LABEL_EXIT;
				st = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		// Only main is dispatched here; any other label leaves st at -1, which equals LABEL_NULL,
		// before check runs.
		switch (label)
		{
			case main :
				st= main();
				break;
		}
		check(st);
	}

	//**************************************************************************************
	//Transfer control to A label. (branch)
	//**************************************************************************************

	protected void CB(int label)
	{
		// A branch skips the call-stack check that a GOSUB makes.
		GOSUB(label, false);
	}

	/**
	 * Used only to build the call-stack check text; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_RAISE_ERROR) return "RAISE_ERROR";
		if (label == lbl_CHECK_PAYMENT_TYPE) return "CHECK_PAYMENT_TYPE";
		if (label == lbl_CHECK_PAY_METHOD) return "CHECK_PAY_METHOD";

		return "";
	}

	public String[] getParamList()
	{
		// Names are listed in the same order as invoke's parameters and getParams.
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "PAYMENT.TYPE";
			_paramList_[1] = "R.PAYMENT.TYPE";
			_paramList_[2] = "R.PAYMENT.SCHEDULE";
			_paramList_[3] = "PROPERTY";
			_paramList_[4] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current parameter variables in declaration
		// order.
		return new jVar[] {_PAYMENT_TYPE,_R_PAYMENT_TYPE,_R_PAYMENT_SCHEDULE,_PROPERTY,_RETURN_ERROR};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "PAYMENT.TYPE";
			_paramList_[1] = "R.PAYMENT.TYPE";
			_paramList_[2] = "R.PAYMENT.SCHEDULE";
			_paramList_[3] = "PROPERTY";
			_paramList_[4] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureList = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields())
		{
			// Public fields with this prefix describe data structures; the prefix is removed and
			// underscores become dots, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dataStructureList.append(sFM);
				first = false;
				dataStructureList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureList.toString());
	}

	public jVar getDataStructureFields(Object pDataStructureName)
	{
		String key = pDataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		Field f = null;

		try
		{
			// getField throws rather than returning null when no field matches, so an unknown name
			// is caught and the result is empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			boolean first = true;

			if (f != null)
			{
				String[] fieldNames = (String[]) f.get(null);

				for (String fieldName : fieldNames)
				{
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		}

		catch (Exception e){}

		// The field names come back joined with field marks; the result is empty on any failure or
		// when there are no names.
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are reported; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() { return new String[0];}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ALT.PAY.METHOD.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ALT.PAY.METHOD.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588018797568\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018797568\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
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
