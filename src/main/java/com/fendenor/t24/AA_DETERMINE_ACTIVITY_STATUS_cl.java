/*
 * Derives an activity action type from a record's status, the requested function and a message,
 * and returns it through the ActionType parameter together with a ZeroAuth flag. invoke binds the
 * six parameters and main runs Initialise, DedectPreviousStatus and DedectActivityStatus in that
 * order. The last step reads the prevStatus and inputFunctions fields that the first two fill.
 * INSTANCE takes an instance from the session's runtime cache or builds one, init creates or
 * resets the two locals, and after a run stack puts the instance back so that the next init resets
 * instead of recreating. The remaining methods expose names, parameters and fields to the runtime,
 * partly by reflection.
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

@SuppressWarnings("unused")
public class AA_DETERMINE_ACTIVITY_STATUS_cl extends jRunTime
{
	//TAFJ runtime variables
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop spins while it is true.
	 */
	private boolean			_inMove_				= false;
	private boolean			_commonWasNull			= false;
	private boolean			_isBreak_				= false;
	private boolean			_isContinue_			= false;
	private boolean			_loop_					= true;
	/**
	 * Stays true until stack succeeds, after which init calls reset on the existing locals instead
	 * of create.
	 */
	private boolean			_NeedInitialise_		= true;
	private String[]		_varList_				= null;
	private String[]		_componentList_			= null;
	/**
	 * Static, so every instance shares the one parameter-name array that getParamList and
	 * getParamListStatic fill.
	 */
	private static String[]	_paramList_				= null;

	//Parameters and local variables
	public jVar _prevStatus;
	/**
	 * Function, RecordStatus, Message, CurrNumber, ActionType and ZeroAuth are the caller's
	 * parameters, bound only in invoke; ActionType and ZeroAuth are overwritten as results.
	 */
	public jVar _Function;
	public jVar _RecordStatus;
	public jVar _Message;
	/**
	 * Holds I, C and H separated by VM, so op_match against it is true when Function matches any
	 * one of the three.
	 */
	public jVar _inputFunctions;
	public jVar _ZeroAuth;
	public jVar _CurrNumber;
	public jVar _ActionType;
	//end of TAFJ runtime variables

	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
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
			// An interrupt is swallowed, so it ends only the current sleep and not the loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//Function declaration
	protected static final int	LABEL_EXIT					= -3;
	protected static final int	LABEL_STOP					= -2;
	/**
	 * Returned by a label that finished normally; main goes on to the next step only on this
	 * value.
	 */
	protected static final int	LABEL_NULL					= -1;
	protected static final int	main						= 0;
	protected static final int	lbl_Initialise				= 1;
	protected static final int	lbl_DedectPreviousStatus	= 2;
	protected static final int	lbl_DedectActivityStatus	= 3;

	/**
	 * Each step's result is checked, so any value other than LABEL_NULL skips the later steps and
	 * is passed back to invoke.
	 */
	protected int main()
	{
		_l(82, 180);
		//Call
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(83, 180);
		//Call
		_Sys_PostGlobus = lbl_DedectPreviousStatus();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(84, 180);
		//Call
		_Sys_PostGlobus = lbl_DedectActivityStatus();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Defaults ActionType to empty and ZeroAuth to 0, so a Function that no branch below matches
	 * returns exactly these.
	 */
	protected int lbl_Initialise()
	{
		//main function 'Initialise'
		_l(93);
		set(_ActionType, "");
		_l(94);
		set(_ZeroAuth, 0l);
		_l(95);
		set(_inputFunctions, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C").concat(jAtVariable.VM).concat("H"));
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DedectPreviousStatus()
	{
		//main function 'DedectPreviousStatus'
		_l(105);
		// A record with neither a status nor a current number counts as new.
		if (boolVal(op_and(op_equal(_RecordStatus, ""), op_equal(_CurrNumber, ""))))
		{
			_l(106);
			_l(107);
			set(_prevStatus, "NEW");
		}
		else
			if (boolVal(op_and(op_equal(fGet(_RecordStatus, Integer.valueOf(3)), "HLD"), op_equal(_CurrNumber, ""))))
			{
				// A status extract equal to HLD with no current number also counts as new.
				_l(108);
				_l(109);
				set(_prevStatus, "NEW");
			}
			else
				if (boolVal(op_match(fGet(_RecordStatus, Integer.valueOf(1), Integer.valueOf(1)), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C").concat(jAtVariable.VM).concat("H"))))
				{
					// The one-character extract at position 1 is matched against I, C and H, the
					// same list Initialise stores in inputFunctions.
					_l(110);
					_l(111);
					set(_prevStatus, "UNAUTH");
				}
				else
					if (boolVal(op_equal(fGet(_RecordStatus, Integer.valueOf(1), Integer.valueOf(1)), "R")))
					{
						_l(112);
						_l(113);
						set(_prevStatus, "UNAUTH-REV");
					}
					else
					{
						// Any other status leaves prevStatus empty, which no branch of
						// DedectActivityStatus tests for.
						_l(114);
						_l(115);
						set(_prevStatus, "");
					}
		_l(116);
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DedectActivityStatus()
	{
		//main function 'DedectActivityStatus'
		_l(126);
		// M does not decide an activity itself; it copies the previous status, so a NEW record
		// gives NEW.
		if (boolVal(op_equal(_Function, "M")))
		{
			_l(127);
			_l(128);
			set(_ActionType, _prevStatus);
		}
		else
			if (boolVal(op_and(op_match(_Function, _inputFunctions), op_equal(_Message, "AUT"))))
			{
				// Only the two AUT branches set ZeroAuth to 1; every other path leaves the 0 from
				// Initialise.
				_l(130);
				_l(131);
				set(_ActionType, "AUTH");
				_l(132);
				set(_ZeroAuth, 1l);
			}
			else
				if (boolVal(op_and(op_equal(_Function, "R"), op_equal(_Message, "AUT"))))
				{
					_l(134);
					_l(135);
					set(_ActionType, "AUTH-REV");
					_l(136);
					set(_ZeroAuth, 1l);
				}
				else
					if (boolVal(op_and(op_match(_Function, _inputFunctions), op_equal(_prevStatus, "UNAUTH"))))
					{
						// Example: Function C on a record whose prevStatus is UNAUTH gives
						// UNAUTH-CHG, while the same function on a NEW record falls to the next
						// branch and gives UNAUTH.
						_l(138);
						_l(139);
						set(_ActionType, "UNAUTH-CHG");
					}
					else
						if (boolVal(op_match(_Function, _inputFunctions)))
						{
							_l(141);
							_l(142);
							set(_ActionType, "UNAUTH");
						}
						else
							if (boolVal(op_and(op_equal(_Function, "D"), op_equal(_prevStatus, "UNAUTH-REV"))))
							{
								// Deleting a record pending reversal gives DELETE-REV rather than
								// DELETE.
								_l(144);
								_l(145);
								set(_ActionType, "DELETE-REV");
							}
							else
								if (boolVal(op_equal(_Function, "D")))
								{
									_l(147);
									_l(148);
									set(_ActionType, "DELETE");
								}
								else
									if (boolVal(op_equal(_Function, "R")))
									{
										_l(150);
										_l(151);
										set(_ActionType, "REVERSE");
									}
									else
										if (boolVal(op_and(op_equal(_Function, "A"), op_equal(_prevStatus, "UNAUTH-REV"))))
										{
											// Authorising a record pending reversal gives
											// AUTH-REV; any other A gives AUTH.
											_l(153);
											_l(154);
											set(_ActionType, "AUTH-REV");
										}
										else
											if (boolVal(op_equal(_Function, "A")))
											{
												_l(156);
												_l(157);
												set(_ActionType, "AUTH");
											}
		_l(159);
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... V)
	{
		// Exactly six arguments are required, in the order of getParamList.
		if (V.length != 6)
			throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.ACTIVITY.STATUS has 6 arguments ");
		while (true)
		{
			try
			{
				// Reruns the whole call after each restart until it returns normally or throws
				// something other than NeedRestartException.
				return invoke(V[0], V[1], V[2], V[3], V[4], V[5]);
			}
			catch (NeedRestartException ex)
			{
				// Before the retry the restart is reported, the flag is cleared and create builds
				// fresh locals.
				invokeRestart("AA_DETERMINE_ACTIVITY_STATUS_cl", false, new jVar[]
				{ _Function, _Message, _RecordStatus, _CurrNumber, _ActionType, _ZeroAuth });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object v = null;
		jRunTime r = session.getRuntimeCache("AA_DETERMINE_ACTIVITY_STATUS_cl");
		if (r == null)
		{
			r = new AA_DETERMINE_ACTIVITY_STATUS_cl();
		}
		r.init(session);
		return r;
	}

	/**
	 * Once the session cache accepts this instance, later init calls reuse its locals through
	 * reset.
	 */
	public void stack(AA_DETERMINE_ACTIVITY_STATUS_cl newObject)
	{
		if (session.setRuntimeCache("AA_DETERMINE_ACTIVITY_STATUS_cl", newObject))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters, runs main, then always releases the locals, reports the stop, restores
	 * precision and re-caches before any rethrow. The result comes back in ActionType and
	 * ZeroAuth, not in the returned value.
	 */
	public jVar invoke(Object Function, Object Message, Object RecordStatus, Object CurrNumber, Object ActionType, Object ZeroAuth)
	{
		//Call external parameters management		 
		this._Function = toVarNoCache(Function);
		this._Message = toVarNoCache(Message);
		this._RecordStatus = toVarNoCache(RecordStatus);
		this._CurrNumber = toVarNoCache(CurrNumber);
		this._ActionType = toVarNoCache(ActionType);
		this._ZeroAuth = toVarNoCache(ZeroAuth);
		// Saved so that any precision change made during the run is undone before returning.
		int initialPrecision = session.getPrecision();
		int lineReturn;
		invokeStart("AA_DETERMINE_ACTIVITY_STATUS_cl", false, new jVar[]
		{ _Function, _Message, _RecordStatus, _CurrNumber, _ActionType, _ZeroAuth });
		JBCCatchableException catchable = null;
		//Call main function
		lineReturn = 0;
		try
		{
			// Every label shown returns LABEL_NULL, so main returns it and the check branch runs;
			// a caught exception leaves lineReturn at 0.
			lineReturn = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// the exception is rethrown only when the error handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				// An exception thrown by the handler itself replaces the original and is the one
				// rethrown.
				catchable = e2;
			}
		}
		// A positive value is a label number and is run through CB, which skips the call-stack
		// check.
		if (lineReturn > 0)
		{
			CB(lineReturn);
		}
		else
		{
			check(lineReturn);
		}
		//end of main function
		release();
		invokeStop("AA_DETERMINE_ACTIVITY_STATUS_cl", false, new jVar[]
		{ _Function, _Message, _RecordStatus, _CurrNumber, _ActionType, _ZeroAuth });
		session.setPrecision(initialPrecision);
		// Runs even when an exception is pending, so the instance is cached in either case.
		stack(this);
		if (catchable != null)
		{
			throw catchable;
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * Return scoped BASIC name of Routine
	 */

	public String getBASICName()
	{
		return "AA.DETERMINE.ACTIVITY.STATUS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.DETERMINE.ACTIVITY.STATUS";
	}

	/**
	 * Return number of lines of code in this routine.
	 */

	public int getNbLines()
	{
		return 46;
	}

	public static int getNbLinesStatic()
	{
		return 46;
	}

	/**
	 * Return list of variables of this object
	 */

	public String[] getVarList()
	{
		// Built once per instance and then reused; names are sorted and carry a type suffix in
		// brackets.
		if (this._varList_ == null)
		{
			this._varList_ = new String[8];
			this._varList_[0] = "ActionType(jVar)";
			this._varList_[1] = "CurrNumber(jVar)";
			this._varList_[2] = "Function(jVar)";
			this._varList_[3] = "Message(jVar)";
			this._varList_[4] = "RecordStatus(jVar)";
			this._varList_[5] = "ZeroAuth(jVar)";
			this._varList_[6] = "inputFunctions(jVar)";
			this._varList_[7] = "prevStatus(jVar)";
		}
		return this._varList_;
	}

	/**
	 * getVarValue for field access of this routine.
	 */

	public String getVarValue(String name)
	{
		// Accepts a name with an optional type suffix in brackets, which is removed before the
		// field lookup.
		String val = "N/A";
		int parpos = name.lastIndexOf("(");
		String type = "jVar";
		if (parpos > 0)
		{
			type = name.substring(parpos + 1, name.length() - 1);
			name = name.substring(0, parpos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(name);
				// The field's declared type name replaces the type given in the suffix.
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				Class superclass = this.getClass().getSuperclass();
				f = superclass.getDeclaredField(name);
				type = f.getType().getName();
			}
			// Only a long field is read as a number; other fields are cast to jVar and shown with
			// toExternalString.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (type.equals("unknow"))
				try
				{
					return ((jVar) f.get(this)).toExternalString();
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
							return val;
						}
					}
				}
			else
			{
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e2)
		{
			// Any failure, such as no matching field in this class or its direct superclass,
			// yields N/A.
			return val;
		}
	}

	/**
	 * setVarValue for field access of this routine.
	 */

	public String setVarValue(String name, String value)
	{
		// Unlike getVarValue, the type from the suffix is kept and chooses how value is written.
		int parpos = name.lastIndexOf("(");
		String type = "jVar";
		if (parpos > 0)
		{
			type = name.substring(parpos + 1, name.length() - 1);
			name = name.substring(0, parpos);
		}
		name = jSystem.convertNameVar(name);
		String val = "! Failure !";
		Field f = null;
		try
		{
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				Class superclass = this.getClass().getSuperclass();
				f = superclass.getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				// A non-numeric value throws here and is reported as failure without changing the
				// field.
				Long Lvalue = Long.parseLong(value);
				f.setLong(this, Lvalue);
				return value;
			}
			if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			val = value;
		}
		catch (Exception e1)
		{
			// Every failure is reported as the text ! Failure ! instead of an exception.
			return "! Failure !";
		}
		return val;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance creates its locals; a cached one already has them and only resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks up the shared AF.Framework component in the session cache once, creating and caching
	 * it if absent, and keeps the result in the field.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (this.AF_Framework != null)
			return AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null)
		{
			component_AF_Framework_17_cl comp = new component_AF_Framework_17_cl(getSession());
			this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", comp);
		}
		return this.AF_Framework;
	}

	/*
	 * getter(s)
	 */

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "AF.Framework";
		}
		return this._componentList_;
	}

	/**
	 * Create all objects declared for this object.
	 */

	public void create()
	{
		//Create local objects
		this._prevStatus = jVarFactory.get();
		// Only the two locals are made here; the parameter fields are assigned in invoke.
		this._inputFunctions = jVarFactory.get();
	}

	/**
	 * Reset Execution for this object.
	 */

	public void reset()
	{
		//reset local objects
		this._prevStatus.reset();
		this._inputFunctions.reset();
	}

	/**
	 * Clear all variables.
	 */

	@SuppressWarnings("unused")
	public void CLEAR()
	{
		//reset local objects from file variables
		_file0001.CLEAR();
		//reset local objects
		this._prevStatus.CLEAR();
		// Parameter fields are assigned only in invoke, so CLEAR needs a prior invoke or these
		// calls meet null.
		this._Function.CLEAR();
		this._RecordStatus.CLEAR();
		this._Message.CLEAR();
		this._inputFunctions.CLEAR();
		this._ZeroAuth.CLEAR();
		this._CurrNumber.CLEAR();
		this._ActionType.CLEAR();
	}

	/**
	 * release objects created for jRunTime.
	 */

	public void release()
	{
		//release local objects
		this._prevStatus.release();
		// Called at the end of every invoke, before the instance is cached again.
		this._inputFunctions.release();
	}

	/*
	 * Subroutine
	 */

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean cb)
	{
		// Dispatches a label number; only main has a case, so any other label runs nothing and
		// checks LABEL_NULL.
		int ret = LABEL_NULL;
		if (cb)
		{
			try
			{
				// When cb is true a failed call-stack check sets the session's subroutine state to
				// LABEL_EXIT and passes LABEL_EXIT to check.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(AA_DETERMINE_ACTIVITY_STATUS_cl.LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB(int label)
	{
		// A GOSUB without the call-stack check, used by invoke for a positive return.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Returns the name of one of the three step labels, or empty text for any other number,
		// main included.
		String name = "";
		name = (label == lbl_Initialise ? "Initialise" : name);
		name = (label == lbl_DedectPreviousStatus ? "DedectPreviousStatus" : name);
		name = (label == lbl_DedectActivityStatus ? "DedectActivityStatus" : name);
		return name;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "Function";
			_paramList_[1] = "Message";
			_paramList_[2] = "RecordStatus";
			_paramList_[3] = "CurrNumber";
			_paramList_[4] = "ActionType";
			_paramList_[5] = "ZeroAuth";

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Same order as getParamList, and the same references as the fields.
		jVar[] result = new jVar[6];
		result[0] = this._Function;
		result[1] = this._Message;
		result[2] = this._RecordStatus;
		result[3] = this._CurrNumber;
		result[4] = this._ActionType;
		result[5] = this._ZeroAuth;
		return result;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "Function";
			_paramList_[1] = "Message";
			_paramList_[2] = "RecordStatus";
			_paramList_[3] = "CurrNumber";
			_paramList_[4] = "ActionType";
			_paramList_[5] = "ZeroAuth";
		}
		return _paramList_;
	}

	/**
	 * Return data structure names for the Routine
	 */

	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		// Collects public fields with the prefix, inherited ones included, since getFields returns
		// them.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					dsNames.append(sFM);
				}
				first = false;
				// Example: a field ending in AB_CD is listed as AB.CD; names are joined with sFM.
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Return data structure fields for the given name
	 */

	public jVar getDataStructureFields(Object paramValue)
	{
		String dsName = paramValue.toString();
		StringBuilder dsFields = new StringBuilder();
		try
		{
			// Reverses the mapping, so AB.CD looks up the field ending in AB_CD; getField throws
			// rather than returning null when it is absent.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null)
			{
				// The field is read as static through get(null) and must hold a String array; any
				// failure leaves the result empty.
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldString : fieldList)
				{
					if (first == false)
					{
						dsFields.append(sFM);
					}
					first = false;
					dsFields.append(fieldString);
				}
			}
		}
		catch (Exception e)
		{
			// eat this exception
		}

		return jVarFactory.get(dsFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns an empty array.
		return new String[]
		{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.DETERMINE.ACTIVITY.STATUS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.DETERMINE.ACTIVITY.STATUS.b";
	}

	public String getCompileInfo()
	{
		return "1588018966561\t27 Apr 2020 20:22:46\tbuildserver.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018966561\t27 Apr 2020 20:22:46\tbuildserver.example\t3";
	}

	/**
	 * Fixed package and import names, each paired with a static twin so that it can be read
	 * without an instance.
	 */
	public String getPackageBasic()
	{
		return "AF.Framework";
	}

	public static String getPackageBasicStatic()
	{
		return "AF.Framework";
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

}
