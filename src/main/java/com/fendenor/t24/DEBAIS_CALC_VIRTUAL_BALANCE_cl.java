/*
 * Computes a balance for the arrangement behind the current transaction and writes it back into
 * the single DATA.VALUE argument. invoke(Object) binds the argument and runs main, which splits
 * DATA.VALUE on "*" and then runs INITIALISE and GET_BALANCE. INITIALISE reads the arrangement,
 * its linked ACCOUNT id and its XANA.CREDIT conditions to find the balance type paired with the
 * requested field name. GET_BALANCE fetches the amount for that account and type. The steps share
 * state only through the jVar fields, so INITIALISE has to run before GET_BALANCE. After each run
 * the instance is offered to the session's runtime cache, so a later INSTANCE call can reuse it
 * with its variables reset instead of recreated.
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

public class DEBAIS_CALC_VIRTUAL_BALANCE_cl extends jRunTime
{
	// {{{ var list normal section

	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Component fields are filled lazily by the matching get methods, which share one instance per
	 * key through the session's component cache.
	 */
	public component_DEBAIS_AnaCreditExtract_22_cl DEBAIS_AnaCreditExtract = null;
	public component_EB_Utility_15_cl EB_Utility = null;



	// }}}------------------------


	// {{{ Other declarations needed

	private boolean _inMove_ = false;
	private boolean _commonWasNull			= false;

	private boolean _isBreak_				= false;
	private boolean _isContinue_			= false;
	private boolean _loop_					= true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; from then on,
	 * init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_		= true;
	private String[]  _varList_				= null;
	private String[]  _componentList_		= null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[]  _paramList_	= null;

	// {{{ all variables declaration

	public jVar _PROPERTY_ID ;
	public jVar _BALANCE_TYPE ;
	public jVar _RETURN_ERROR ;
	public jVar _R_RECORD ;
	public jVar _LINKED_APPL_ID ;
	public jVar _PROPERTY_CLASS ;
	public jVar _PRODUCT_LINE ;
	/**
	 * Both LOCATE calls write this, so the account lookup's position is overwritten by the
	 * field-name search.
	 */
	public jVar _POS ;
	public jVar _APPL_FIELD_NAME ;
	/**
	 * Holds the "id*fieldName" input on entry and is overwritten with the computed balance at the
	 * end of GET_BALANCE.
	 */
	public jVar _DATA_VALUE ;
	public jVar _READ_ERROR ;
	public jVar _R_ARRANGEMENT ;
	public jVar _ARRANGEMENT_ID ;
	public jVar _XANACREDIT_ID ;
	public jVar _FIELD_NAME ;
	public jVar _RetError ;
	public jVar _BALANCE_AMOUNT ;
	public jVar _ACCOUNT ;
	public jVar _RETURN_CONDITIONS ;
	public jVar _RETURN_IDS ;
	public jVar _EFFECTIVE_DATE ;


	// }}}
	

	

	// {{{ other functions

	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
		// flag.
		_inMove_ = true;
	    while(_inMove_)
	    	 move();
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts this pause short; it is swallowed and the caller's loop keeps
			// going.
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

	// }}} 

	// {{{ Constants
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	/**
	 * Non-negative codes name routines for GOSUB and getLabelName. Negative codes are control
	 * results, where LABEL_NULL means the routine finished normally and the caller carries on.
	 */
	protected static final int LABEL_NULL	= -1;
	protected static final int main	= 0;
	protected static final int lbl_INITIALISE	= 1;
	protected static final int lbl_GET_BALANCE	= 2;

// }}}
	
	// {{{ jBASE main "subroutines"

	protected int main()
	{
		// DATA.VALUE is split at "*". For example, "X1*FLD" gives XANACREDIT_ID "X1" and
		// APPL_FIELD_NAME "FLD". An input without "*" leaves APPL_FIELD_NAME empty.
		_l(39);
		set(_XANACREDIT_ID, FIELD(_DATA_VALUE, "*", 1));
		_l(40);
		set(_APPL_FIELD_NAME, FIELD(_DATA_VALUE, "*", 2));
		_l(41);
		set(_BALANCE_AMOUNT, 0L);
		_l(43,180);
		// Any result other than LABEL_NULL is passed straight up, so the balance step is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
		    return _Sys_PostGlobus;
		}
		_l(44,180);
		_Sys_PostGlobus = lbl_GET_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
		    return _Sys_PostGlobus;
		}
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// }}} 

	// {{{ jBASE lbl_INITIALISE "subroutines"

	protected int lbl_INITIALISE()
	{
		// The arrangement id comes from the current transaction id held by EB.Utility, not from
		// DATA.VALUE.
		_l(53);
		set(_ARRANGEMENT_ID, getEB_Utility().getCTxnId());
		_l(54);
		set(_PROPERTY_CLASS, "XANA.CREDIT");
		_l(55);
		set(_R_ARRANGEMENT, getAA_Framework().Arrangement_CacheRead(_ARRANGEMENT_ID, _READ_ERROR));
		_l(56);
		set(_PRODUCT_LINE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
		_l(57);
		set(_LINKED_APPL_ID, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedAppl, 0, 0));
		_l(58);
		// LOCATE searches the multi-valued linked application list for "ACCOUNT". On a hit it
		// returns 0 and POS holds the matching value position, and the account id is read at that
		// same position. Without an ACCOUNT entry, ACCOUNT keeps its earlier value.
		switch (LOCATE("ACCOUNT", _LINKED_APPL_ID, _POS, 1))
		{
		 case 0:
			_l(59);
			set(_ACCOUNT, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, _POS, 0));
			break;
		}
		_l(60);
		_l(61);
		set(_R_RECORD, "");
		_l(62);
		// PROPERTY_ID and EFFECTIVE_DATE are passed as they stand after init; only
		// RETURN_CONDITIONS is read back afterwards.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _PROPERTY_CLASS, _PROPERTY_ID, _EFFECTIVE_DATE, _RETURN_IDS, _RETURN_CONDITIONS, _RETURN_ERROR);
		_l(63);
		set(_R_RECORD, RAISE(_RETURN_CONDITIONS));
		_l(64);
		set(_FIELD_NAME, get(_R_RECORD, getDEBAIS_AnaCreditExtract()._AaPrdDesXAnaCredit_Field_Name, 0, 0));
		_l(65);
		// The field-name list and the balance-type list are paired by value position. For example,
		// with field names "A" and "B" and APPL_FIELD_NAME "B", POS becomes 2 and the second
		// balance type is used. With no match, BALANCE_TYPE keeps its prior value.
		switch (LOCATE(_APPL_FIELD_NAME, _FIELD_NAME, 1, 1, 0x0, null, null, _POS, 1))
		{
		 case 0:
			_l(66);
			set(_BALANCE_TYPE, get(_R_RECORD, getDEBAIS_AnaCreditExtract()._AaPrdDesXAnaCredit_Balance_Type, _POS, 0));
			break;
		}
		_l(67);
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// }}} 

	// {{{ jBASE lbl_GET_BALANCE "subroutines"

	protected int lbl_GET_BALANCE()
	{
		_l(76);
		// BALANCE_AMOUNT and RetError are filled by this call.
		getAA_Framework().GetEcbBalanceAmount(_ACCOUNT, _BALANCE_TYPE, "", _BALANCE_AMOUNT, _RetError);
		_l(77);
		// An empty result becomes "0", so the sign test below compares a number and the caller
		// never gets an empty value.
		if (boolVal(op_equal(_BALANCE_AMOUNT, "")))
		{
			_l(78);
			set(_BALANCE_AMOUNT, "0");
		}
		_l(79);
		_l(80);
		// Only for this one field name is a positive amount negated. For example, 150 becomes
		// -150, while 0 or a negative amount is left as is.
		if (boolVal(op_and(op_equal(_APPL_FIELD_NAME, "AOUNA"), op_gt(_BALANCE_AMOUNT, "0"))))
		{
			_l(81);
			set(_BALANCE_AMOUNT, op_mult(-1L, _BALANCE_AMOUNT));
		}
		_l(82);
		_l(83);
		set(_DATA_VALUE, _BALANCE_AMOUNT);
		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// }}} 


	// }}}

	// {{{ invocation

	
	public jVar invoke(Object... parameters)
	{
		// Only the one-argument form is accepted. A restart request records the restart, rebuilds
		// every working variable with create and retries the whole call until it completes without
		// one.
		if (parameters.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "DEBAIS.CALC.VIRTUAL.BALANCE has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(parameters[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DEBAIS_CALC_VIRTUAL_BALANCE_cl", false, new jVar[] { _DATA_VALUE });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// }}} 

	// {{{ jBASE Utilities
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime r = session.getRuntimeCache("DEBAIS_CALC_VIRTUAL_BALANCE_cl");

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (r == null)
		{
			r = new DEBAIS_CALC_VIRTUAL_BALANCE_cl();
		}
		r.init(session);
		return r;
	}
	public void stack(DEBAIS_CALC_VIRTUAL_BALANCE_cl me)
	{
		// The flag is cleared only when the session accepts this instance, so a refused instance
		// is rebuilt by create on its next init.
		if (session.setRuntimeCache("DEBAIS_CALC_VIRTUAL_BALANCE_cl", me))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object dataValue)
	{
		// Rebound on every call, which is why create and reset leave DATA.VALUE alone.
		this._DATA_VALUE = toVarNoCache(dataValue);

		// Saved here and restored after the run, so a precision change made by the routine does
		// not carry over to the caller.
		int oldPrecision = session.getPrecision();

		// A caught error is rethrown only if the error handler does not take it
		JBCCatchableException catched_exception = null;
		int Return = 0;

		this.invokeStart("DEBAIS_CALC_VIRTUAL_BALANCE_cl", false, new jVar[] { this._DATA_VALUE });

		try
		{
			Return = main();
		}
		catch (JBCCatchableException e)
		{
			// The handler's own error replaces the original. Integer.MIN_VALUE from the handler
			// keeps the original for rethrow, while any other result swallows it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catched_exception = e;
				}
			}
			catch (JBCCatchableException ee)
			{
				catched_exception = ee;
			}
		}
		// A positive result is a label to resume at and runs through CB without the call-stack
		// check; zero or negative goes to check. After a caught error, Return stays 0.
		if (Return > 0)
			CB(Return);
		else
			check(Return);

		// Release, invokeStop, precision restore and caching all run before any rethrow, so the
		// instance is cached even when the call fails.
		this.release();

		this.invokeStop("DEBAIS_CALC_VIRTUAL_BALANCE_cl", false, new jVar[] { this._DATA_VALUE });
		session.setPrecision(oldPrecision);
		stack(this);

		if (catched_exception != null)
		{
			throw catched_exception;
		}

		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DEBAIS.CALC.VIRTUAL.BALANCE";
	}

	public static String getBASICNameStatic()
	{
		return "DEBAIS.CALC.VIRTUAL.BALANCE";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return  31;
	}

	/**
	 * Built once per instance, in name order. Each entry carries the "(jVar)" suffix that
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[21];
			_varList_[0] = "ACCOUNT(jVar)";
			_varList_[1] = "APPL.FIELD.NAME(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "BALANCE.AMOUNT(jVar)";
			_varList_[4] = "BALANCE.TYPE(jVar)";
			_varList_[5] = "DATA.VALUE(jVar)";
			_varList_[6] = "EFFECTIVE.DATE(jVar)";
			_varList_[7] = "FIELD.NAME(jVar)";
			_varList_[8] = "LINKED.APPL.ID(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "PRODUCT.LINE(jVar)";
			_varList_[11] = "PROPERTY.CLASS(jVar)";
			_varList_[12] = "PROPERTY.ID(jVar)";
			_varList_[13] = "R.ARRANGEMENT(jVar)";
			_varList_[14] = "R.RECORD(jVar)";
			_varList_[15] = "READ.ERROR(jVar)";
			_varList_[16] = "RETURN.CONDITIONS(jVar)";
			_varList_[17] = "RETURN.ERROR(jVar)";
			_varList_[18] = "RETURN.IDS(jVar)";
			_varList_[19] = "RetError(jVar)";
			_varList_[20] = "XANACREDIT.ID(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String name)
	{
		// A trailing "(type)" is split off: "POS(jVar)" gives name "POS" and cast "jVar", and a
		// name without "(" keeps cast "jVar". convertNameVar then maps the BASIC name to the Java
		// field name.
		int indexCast = name.lastIndexOf("(");
		String cast = "jVar";
		if (indexCast > 0) {
			cast = name.substring(indexCast + 1, name.length() - 1);
			name = name.substring(0, indexCast);
		}
		String varName = jSystem.convertNameVar(name);
		Field variable = null;
		String classVarName = null;
		Class klazz;


		try
		{
			klazz = this.getClass();

			try
			{
				// The field is looked up in this class and then only in the direct superclass.
				variable = klazz.getDeclaredField(varName);
				classVarName = (variable.getType()).getName();
			}
			catch(NoSuchFieldException f)
			{
				klazz = this.getClass().getSuperclass();
				variable = klazz.getDeclaredField(varName);
				classVarName = variable.getType().getName();
			}


			// Here the choice follows the field's declared type, not the cast. A long field comes
			// back boxed from Field.get, so the Long cast holds. Any type name other than "unknow"
			// is read as a jVar.
			if (classVarName.equals("long"))
			{
				Long val = (Long)variable.get(this);
				return String.valueOf(val.longValue());
			}
			else
			{
				if (classVarName.equals("String"))
				{
					return (String)variable.get(this);
				}
				else
				{
					if (!classVarName.equals("unknow"))
					{
						jVar val = (jVar)variable.get(this);
						return val.toExternalString();
					}
					else
					{
						// Tries jVar, then String, then Long, and returns the first that reads
						// without an exception.
						jVar val = null;

						try
						{
							val = (jVar)variable.get(this);
							return val.toExternalString();
						}
						catch (Exception e) {}
						try
						{
							return (String)variable.get(this);
						}
						catch (Exception e) {}
						try
						{
							Long valll = (Long)variable.get(this);
							return String.valueOf(valll.longValue());
						}
						catch (Exception e) {}
						return "N/A";
					}

				}
			}
		}
		catch (Exception e) {}
		// A missing field, a failed cast or a null value all end here as "N/A" instead of an
		// exception.
		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		int indexCast = name.lastIndexOf("(");
		String cast = "jVar";
		if (indexCast > 0) {
			cast = name.substring(indexCast + 1, name.length() - 1);
			name = name.substring(0, indexCast);
		}
		String varName = jSystem.convertNameVar(name);
		Field variable = null;
		String classVarName = null;
		Class klazz;

		try
		{
			klazz = this.getClass();
			try
			{
				variable = klazz.getDeclaredField(varName);
			}
			catch(NoSuchFieldException f)
			{
				klazz = this.getClass().getSuperclass();
				variable = klazz.getDeclaredField(varName);
			}

			// Unlike getVarValue, the conversion follows the cast suffix. "long" parses the text,
			// "String" stores it, and anything else sets the existing jVar in place. A failure
			// such as non-numeric text for long returns "! Failure !".
			if (cast.equals("long"))
			{
				variable.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			{
				if (cast.equals("String"))
				{
					variable.set(this, value);
					return value;
				}
				else
				{
					jVar val = (jVar)variable.get(this);
					val.set(value);
					return value;
				}
			}
		}
		catch (Exception e) {}
		return "! Failure !";
	}

	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks this field first, then the session component cache, and only then builds a new
	 * component and puts it in the cache, so callers sharing the session cache share the instance.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (this.AA_Framework != null)
			return this.AA_Framework;

		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null)
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

		return this.AA_Framework;
	}

	

	

	private component_DEBAIS_AnaCreditExtract_22_cl getDEBAIS_AnaCreditExtract()
	{
		if (this.DEBAIS_AnaCreditExtract != null)
			return this.DEBAIS_AnaCreditExtract;

		this.DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl)getSession().getComponentCache("DEBAIS.AnaCreditExtract");
		if (this.DEBAIS_AnaCreditExtract == null)
			this.DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl)getSession().putComponentInCache("DEBAIS.AnaCreditExtract", new component_DEBAIS_AnaCreditExtract_22_cl(getSession()));

		return this.DEBAIS_AnaCreditExtract;
	}

	

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (this.EB_Utility != null)
			return this.EB_Utility;

		this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null)
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		return this.EB_Utility;
	}


	/**
	 * Holds the cache keys used by the three component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Framework";
			_componentList_[1] = "DEBAIS.AnaCreditExtract";
			_componentList_[2] = "EB.Utility";
		}

		return _componentList_;
	}



	/**
	 * Takes a fresh jVar for each working variable; DATA.VALUE is excluded because invoke binds it
	 * from the argument.
	 */
	public void create()
	{
		_PROPERTY_ID = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_LINKED_APPL_ID = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_POS = jVarFactory.get();
		_APPL_FIELD_NAME = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_XANACREDIT_ID = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_RetError = jVarFactory.get();
		_BALANCE_AMOUNT = jVarFactory.get();
		_ACCOUNT = jVarFactory.get();
		_RETURN_CONDITIONS = jVarFactory.get();
		_RETURN_IDS = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
	}

	/**
	 * Resets the same variables create makes, in place, for a cached instance; DATA.VALUE is again
	 * left to invoke.
	 */
	public void reset()
	{
		_PROPERTY_ID.reset();
		_BALANCE_TYPE.reset();
		_RETURN_ERROR.reset();
		_R_RECORD.reset();
		_LINKED_APPL_ID.reset();
		_PROPERTY_CLASS.reset();
		_PRODUCT_LINE.reset();
		_POS.reset();
		_APPL_FIELD_NAME.reset();
		_READ_ERROR.reset();
		_R_ARRANGEMENT.reset();
		_ARRANGEMENT_ID.reset();
		_XANACREDIT_ID.reset();
		_FIELD_NAME.reset();
		_RetError.reset();
		_BALANCE_AMOUNT.reset();
		_ACCOUNT.reset();
		_RETURN_CONDITIONS.reset();
		_RETURN_IDS.reset();
		_EFFECTIVE_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears DATA.VALUE and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PROPERTY_ID.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_R_RECORD.CLEAR();
		_LINKED_APPL_ID.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_POS.CLEAR();
		_APPL_FIELD_NAME.CLEAR();
		_DATA_VALUE.CLEAR();
		_READ_ERROR.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_XANACREDIT_ID.CLEAR();
		_FIELD_NAME.CLEAR();
		_RetError.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_ACCOUNT.CLEAR();
		_RETURN_CONDITIONS.CLEAR();
		_RETURN_IDS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance goes to the session cache.
	 */
	public void release()
	{
		_PROPERTY_ID.release();
		_BALANCE_TYPE.release();
		_RETURN_ERROR.release();
		_R_RECORD.release();
		_LINKED_APPL_ID.release();
		_PROPERTY_CLASS.release();
		_PRODUCT_LINE.release();
		_POS.release();
		_APPL_FIELD_NAME.release();
		_READ_ERROR.release();
		_R_ARRANGEMENT.release();
		_ARRANGEMENT_ID.release();
		_XANACREDIT_ID.release();
		_FIELD_NAME.release();
		_RetError.release();
		_BALANCE_AMOUNT.release();
		_ACCOUNT.release();
		_RETURN_CONDITIONS.release();
		_RETURN_IDS.release();
		_EFFECTIVE_DATE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkStack is set and checkCallStack throws, the session enters the exit state and
	 * LABEL_EXIT reaches check instead of running the label. Only main is dispatched here; any
	 * other label runs nothing and check receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = LABEL_NULL;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main : ret = main(); break;
		}
		check(ret);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check, for resuming at a returned label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Label 0 (main) and any unknown code give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "INITIALISE";
		if (label == 2) return "GET_BALANCE";
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.VALUE";
		}

		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current DATA.VALUE variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _DATA_VALUE };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.VALUE";
		}

		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, drops the prefix and turns '_'
	 * into '.', joined by field marks. For example, prefix plus "A_B" yields "A.B". With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		Class klazz = this.getClass();
		Field[] fields = klazz.getFields();
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that name mapping to find the static String[] field and joins its entries with
	 * field marks. A missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String dsName = dataStructName.toString();
		StringBuilder ret = new StringBuilder();

		try
		{
			Class klazz = this.getClass();
			Field f = klazz.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null)
			{
				String[] list = (String[])f.get(null);
				boolean first = true;
				for (String value : list)
				{
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(value);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(ret.toString());
	}

	static public String[] getDependenciesStatic()
	{
		return new String[] {  };
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.CALC.VIRTUAL.BALANCE.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588019143244\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "DEBAIS.AnaCreditExtract"; 
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"; 
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0"; 
	}

	public String getReplacementInfo()
	{
		return "false"; 
	}

	// }}}

}
