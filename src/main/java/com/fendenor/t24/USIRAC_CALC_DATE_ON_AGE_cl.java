package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USIRAC_CALC_DATE_ON_AGE_cl extends jRunTime
{
	// Private part for keepMoving and step by step debug

	private boolean _inMove_= false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	

	/*
	 * USIRAC.CALC.DATE.ON.AGE
	 * Adds the age, given as years.fraction, to DATE.OF.BIRTH
	 * and returns the resulting date in CALC.DATE.
	 *
	 * Incoming variables:
	 * -----------------
	 * DATE.OF.BIRTH
	 * AGE
	 *
	 * Outgoing variables:
	 * -----------------
	 * CALC.DATE
	 */
	

	/**
	 * Instantiate an object of Component : USIRAC.IRA
	 */
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null ;

private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
    {
	if (null != USIRAC_IRA)
	{
	    return USIRAC_IRA ;
	}
	
	// One instance is shared per session: the field is checked first, then the session cache, and
	// a new one is created and cached only when both are empty.
	USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA") ;
	
	if (null == USIRAC_IRA)
	{
	    USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession())) ;
	}
	
	return USIRAC_IRA ;
}
	/**
	 * Instantiate an object of Component : EB.Utility
	 */
	public component_EB_Utility_15_cl EB_Utility = null ;

private component_EB_Utility_15_cl getEB_Utility()
    {
	if (null != EB_Utility)
	{
	    return EB_Utility ;
	}
	
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility") ;
	
	if (null == EB_Utility)
	{
	    EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())) ;
	}
	
	return EB_Utility ;
}

	/**
	 * Variables are declared "public"
	 */
	public jVar _LEN_MONTH;
	public jVar _DATE_OF_BIRTH;
	public jVar _PERIOD;
	public jVar _MONTH;
	public jVar _YEAR;
	public jVar _CALC_DATE;
	public jVar _AGE;

	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
		// thread.
		while (_inMove_)
		move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}

	public void stopMoving()	{  _inMove_ = false; }

	/**
	 * Label definition
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALC_DATE = 1;

	/**
	 * Label method for label main
	 */
	protected int main()
	{
		_l(37,180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		// Any result other than LABEL_NULL, such as stop or exit, passes straight back up without
		// finishing main.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(39,257);
		_Sys_ReturnTo =  LABEL_NULL ;
		return LABEL_NULL;
	}

	/**
	 * Label method for label lbl_CALC_DATE
	 */
	protected int lbl_CALC_DATE()
	{
		_l(46);
		// AGE is split on ".", e.g. "70.5" gives YEAR "70" and MONTH "5"; with no "." MONTH is
		// empty.
		set (_YEAR, fGet(_AGE, ".", 1, 1));

		_l(47);
		set (_MONTH, fGet(_AGE, ".", 2, 1));

		_l(48);
		// The digit count sets the divisor below, so "5" and "50" both mean half a year.
		set (_LEN_MONTH, LEN(_MONTH));

		_l(49);
		// Turn the fractional part of the age into a number of months
		set (_MONTH, op_mult(op_mult(_MONTH, op_pwr(10L, NEGS(_LEN_MONTH))),12L));

		_l(50);
		// Runs only when YEAR and DATE.OF.BIRTH are both non-zero and non-empty; otherwise
		// CALC.DATE keeps whatever the caller passed in.
		if (boolVal(op_and(_YEAR,_DATE_OF_BIRTH)))
		{
			_l(51);
			// A period such as "70Y"; CalendarDay is given it in CALC.DATE, and the month step
			// relies on the resulting date coming back there.
			set (_CALC_DATE, op_cat(_YEAR,"Y"));

			_l(52);
			getEB_Utility().CalendarDay(_DATE_OF_BIRTH, "+", _CALC_DATE);
		}
		_l(53);
		_l(54);
		// Skipped when the fraction is zero or empty, so a whole-year age stops after the year
		// step.
		if (boolVal(op_and(_MONTH,_CALC_DATE)))
		{
			_l(55);
			// The year result is saved first because CALC.DATE is about to be overwritten with the
			// month period, e.g. DOB + "70Y" and then + "6M".
			set (_PERIOD, _CALC_DATE);

			_l(56);
			set (_CALC_DATE, op_cat(_MONTH,"M"));

			_l(57);
			getEB_Utility().CalendarDay(_PERIOD, "+", _CALC_DATE);
		}
		_l(58);
		_l(60,257);
		_Sys_ReturnTo =  LABEL_NULL ;
		return LABEL_NULL;
	}

	/**
	 * Entry point with a variable argument list
	 *
	 */
	@Override
	public jVar invoke(Object ... param)
	{
	     // Exactly three arguments are accepted: DATE.OF.BIRTH, AGE and CALC.DATE.
	     if (3 != param.length)
	     {
	         throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 3 + " arguments ");
	     }


	    // On a restart request the call is set up again, the flag cleared and the locals rebuilt,
	    // then the call is retried; this loop exits only by returning or by another exception.
	    while (true)
	    {
	    	try
	    	{
	    		return invoke(param[0], param[1], param[2]);
	    	}
	    	catch (NeedRestartException ne)
	    	{
	    		invokeRestart("USIRAC_CALC_DATE_ON_AGE_cl", false, new jVar[] {_DATE_OF_BIRTH, _AGE, _CALC_DATE});

			super.setNeedRestart(false);
	    		
	    		create();
	    	}
	    }
	}

	/**
	 * A new instance is not cached here; stack does that after a completed invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("USIRAC_CALC_DATE_ON_AGE_cl");
		if (instance==null)
		{
			instance = new USIRAC_CALC_DATE_ON_AGE_cl();
		}
		instance.init(session);
		return instance;
	} 

	public void stack(USIRAC_CALC_DATE_ON_AGE_cl runtime)
	{
		boolean changed = session.setRuntimeCache("USIRAC_CALC_DATE_ON_AGE_cl", runtime);
		if (changed)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object DATE_OF_BIRTH, Object AGE, Object CALC_DATE)
	{
		_DATE_OF_BIRTH = toVarNoCache(DATE_OF_BIRTH);
		_AGE = toVarNoCache(AGE);
		_CALC_DATE = toVarNoCache(CALC_DATE);
		// Precision is saved here and restored after the run, whether main returned or threw.
		int old = session.getPrecision();
		// Instantiate subroutine block
		invokeStart("USIRAC_CALC_DATE_ON_AGE_cl",false, new jVar[] {_DATE_OF_BIRTH, _AGE, _CALC_DATE});
		JBCCatchableException exception = null;
		int key = 0 ;
		try
		{
			key = main();
		}
		catch (JBCCatchableException jbce)
		{
			try
			{
				// MIN_VALUE means the catch label did not handle the error; it is held and
				// rethrown only after cleanup below.
				if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
					exception = jbce ;
			}
			catch (JBCCatchableException jbce2)
			{
				exception = jbce2 ;
			}
		}
		// A positive key is a label still to be run; zero or a negative control code goes to
		// check.
		if (key>0)
			CB(key);
		else
			check(key);

		release();
		invokeStop("USIRAC_CALC_DATE_ON_AGE_cl", false, new jVar[] {_DATE_OF_BIRTH, _AGE, _CALC_DATE});
		session.setPrecision(old);
		// Caching this instance makes INSTANCE return it next time, and init then resets the
		// locals instead of creating them.
		stack(this);
		if (exception != null)
			throw exception ;
		return _Sys_RetRoutine;
	}

	/** Return the name of this BASIC program
	 * @return name of this program
	 */
	public String getBASICName()
	{
		return "USIRAC.CALC.DATE.ON.AGE";
	}

	public static String getBASICNameStatic()
	{
		return "USIRAC.CALC.DATE.ON.AGE";
	}

	/** Return the number of lines of this BASIC program
	 * @return number of lines
	 */
	public int getNbLines()
	{
		return 16;
	}

	public static int getNbLinesStatic()
	{
		return 16;
	}

	/** Return the Variables list of this program
	 * @return a String array of the variables names
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7]; 


			_varList_[0] = "AGE(jVar)";
			_varList_[1] = "CALC.DATE(jVar)";
			_varList_[2] = "DATE.OF.BIRTH(jVar)";
			_varList_[3] = "LEN.MONTH(jVar)";
			_varList_[4] = "MONTH(jVar)";
			_varList_[5] = "PERIOD(jVar)";
			_varList_[6] = "YEAR(jVar)";

		}
		return _varList_;
	}

	/**
	 * Return a variable value from its name
	 * @param varName name of the variable
	 * @return Value of the variable
	 */
	public String getVarValue(String varName)
	{
		// Get the variable type
		int posType = varName.lastIndexOf("(");
		// A name may carry a type suffix as in getVarList, e.g. "AGE(jVar)"; it is stripped before
		// the field lookup.
		String varType;
		if (posType>0)
		{
			varType = "jVar";
			varType = varName.substring(posType+1, varName.length()-1);

			varName = varName.substring(0,posType);
		}
		else
			varType = "jVar";
		// Get now the real variable name JBC
		String varJbcName = jSystem.convertNameVar(varName);

		// Now Reflect to get the value
		try
		{
			Class<? extends USIRAC_CALC_DATE_ON_AGE_cl> aClass = this.getClass();
			Field aField = null;
			String varReturnedType = null;

			try
			{
				aField = aClass.getDeclaredField(varJbcName);
				varReturnedType = aField.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				// Only this class and its direct superclass are searched for the field.
				aField = this.getClass().getSuperclass().getDeclaredField(varJbcName);
				varReturnedType = aField.getType().getName();
			}
			
			if (varReturnedType.equals("long"))
			{
				return String.valueOf(((Long)aField.get(this)).longValue());
			}
			else if (varReturnedType.equals("String"))
			{
				return (String)aField.get(this);
			}
			else if (varReturnedType.equals("unknow"))
			{
				try
				{
					return ((jVar)aField.get(this)).toExternalString();
				}
				catch (Exception ee)
				{
					try
					{
						return (String)aField.get(this);
					}
					catch (Exception eee)
					{
						try
						{
							return String.valueOf(((Long)aField.get(this)).longValue());
						}
						catch (Exception eeee)
						{
							return "N/A";
						}
					}
				}
				
			}
			else
			{
				return ((jVar)aField.get(this)).toExternalString();
			}

		}
		catch (Exception e)
		{
			// Any lookup or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	 * Set a variable value with a String
	 * @param varName name of the variable
	 * @param value value to set
	 * @return Value of the variable
	 */
	public String setVarValue(String varName, String value)
	{
		// Get the variable type
		int posType = varName.lastIndexOf("(");
		// The write method is chosen from the suffix in the name, not from the field's real type.
		String varType = "jVar";
		if (posType>0)
		{
			varType = varName.substring(posType+1, varName.length()-1);

			varName = varName.substring(0,posType);
		}
		// Get now the real variable name JBC
		String varJbcName = jSystem.convertNameVar(varName);
		
		// Now Reflect to get the value
		try
		{
			Class<? extends USIRAC_CALC_DATE_ON_AGE_cl> aClass = this.getClass();
			Field aField = null;
			try
			{
				aField = aClass.getDeclaredField(varJbcName);
			}
			catch (NoSuchFieldException e1)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(varJbcName);
			}
			
			if (varType.equals("long"))
			{
				aField.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				aField.set(this, value);
			}
			else
			{
				((jVar)aField.get(this)).set(value);
			}
			return value;
		}
		catch (Exception ex)
		{
			// Every failure, including an unparsable long, returns this text instead of throwing.
			return("! Failure !");
		}
	}

	@Override public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ )
			create();
		else
			reset();

	}

	/**
	 * Return the list of components used by this program
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];


			_componentList_[0] = "USIRAC.IRA";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the locals are created, reset and released; the three parameters are rebound from
		// the caller on every invoke.
		_LEN_MONTH = jVarFactory.get();
		_PERIOD = jVarFactory.get();
		_MONTH = jVarFactory.get();
		_YEAR = jVarFactory.get();
	}

	public void reset()
	{
		_LEN_MONTH.reset();
		_PERIOD.reset();
		_MONTH.reset();
		_YEAR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_LEN_MONTH.CLEAR();
		_DATE_OF_BIRTH.CLEAR();
		_PERIOD.CLEAR();
		_MONTH.CLEAR();
		_YEAR.CLEAR();
		_CALC_DATE.CLEAR();
		_AGE.CLEAR();
	}

	public void release()
	{
		_LEN_MONTH.release();
		_PERIOD.release();
		_MONTH.release();
		_YEAR.release();
	}

	protected void GOSUB(int key)
	{
		GOSUB(key, true);
	}

	protected void GOSUB(int key, boolean gosub)
	{
		int label = -1;
		if (gosub)
		{
			try
			{
				// If the call-stack check fails, the jump becomes LABEL_EXIT instead of running
				// the label.
				checkCallStack("-gs:"+this.getLabelName(key));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				key = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (key)
		{
			// Only main is dispatched; any other key leaves label at -1, which is LABEL_NULL.
			case main: label = main(); break;
		}
		check(label);
	}

	protected void CB(int key)
	{
		// Branches taken on return from main skip the call-stack check.
		GOSUB(key, false);
	}

	/**
	 * Get name of a label from its branch number
	 * @param branchNumber number of the branch
	 * @return name of the label
	 */
	private String getLabelName(int branchNumber)
	{
		switch(branchNumber)
		{
			// Only branch 1 has a name; any other number gives "".
			case 1: return "CALC_DATE";
		}
		return "";
	}

	/** Return Paramater list of this program
	 * @return a String array of the parameters names
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3]; 


			_paramList_[0] = "DATE.OF.BIRTH";
			_paramList_[1] = "AGE";
			_paramList_[2] = "CALC.DATE";

		}
		return _paramList_;
	}

	/** Return the parameters of this program
	 * @return a jVar array of the parameters
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_DATE_OF_BIRTH, _AGE, _CALC_DATE};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3]; 


			_paramList_[0] = "DATE.OF.BIRTH";
			_paramList_[1] = "AGE";
			_paramList_[2] = "CALC.DATE";

		}
		return _paramList_;
	}

	/**
	 * Return all DataStructure names
	 * @return a String array of DataStructure names
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// Only public fields with this prefix count; the rest of the name, with '_' turned to '.',
		// is joined by field marks, and the result is empty when there are none.
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;

				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
    
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Return DataStructure Fields
	 * @param key Name of the Data Structure
	 * @return a String array of DataStructure Fields
	 */
	public jVar getDataStructureFields(Object key)
	{    
		String dataStructure = key.toString();
    	StringBuilder sb = new StringBuilder();
		try
		{
			// getField throws when the structure is absent, so the catch below returns an empty
			// value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (null != field)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;

				for(String aLocalStr : fields)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(aLocalStr);
				}
			}
		}
		catch(Exception ex)
		{
			// Problem when attempting to get Fields List
		}
		return  jVarFactory.get(sb.toString());
	}

	/** 
	 * Return List of files and programs used by this program (static)
	 * @return a String array of tier files
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/** 
	 * Return the path of this program 
	 * @return path of the BASIC source
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	/** 
	 * Return the path of this program 
	 * @return path of the BASIC source
	 */
	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.CALC.DATE.ON.AGE.b";
	}

	/**
	 * Return Compilation information of this program
	 * @return compilation info
	 */
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	/**
	 * Return Compilation information of this program (static)
	 * @return compilation info
	 */
	public static String getCompileInfoStatic()
	{
		return "1588022766447\t27 Apr 2020 21:26:06\tbuildserver.example\t3";
	}

	/** 
	 * Return Package name of this program
	 * @return package name
	 */
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	/** 
	 * Return Package name of this program (static)
	 * @return package name
	 */
	public static String getPackageBasicStatic()
	{
		return "USIRAC.IRA";
	}

	/** 
	 * Return Import name of this program
	 * @return import name
	 */
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	/** 
	 * Return Import name of this program (static)
	 * @return import name
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/** 
	 * Return Java library version
	 * @return version
	 */
	public String getVersion()
	{
		return getVersionStatic();
	}

	/** 
	 * Return Java library version
	 * @return version
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
