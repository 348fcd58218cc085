/*
 * Checks that the expiration period and period type entered on a hold parameter record agree, and
 * raises an error on the period type field when they do not. main reads both values from the
 * record being input through the system tables component. It flags whether the period matches the
 * pattern "...D" and rejects two mismatches: a matching period with no period type, or a
 * non-matching period with a period type. invoke wraps main with runtime start and stop
 * bookkeeping and then caches the instance in the session. init then resets the variables on the
 * next use instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class USCORE_HOLD_PARAMETER_VALIDATE_cl extends jRunTime
{
	public component_USCORE_Holds_13_cl USCORE_Holds = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// ---------------------------------

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		try {
			Thread.sleep( 200);
		} catch (InterruptedException e1) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		// Both values come from the record being input, located by field positions held on the
		// holds component.
		_l(44);
		set(_EXPIRATION_PERIOD	,getEB_SystemTables().getRNew(getUSCORE_Holds()._UscoreHoldParameter_ExpirationPeriod));
		_l(45);
		set(_PERIOD_TYPE	,getEB_SystemTables().getRNew(getUSCORE_Holds()._UscoreHoldParameter_PeriodType));
		_l(46);
		set(_EXPIRATION_PERIOD_IN_DAYS	,"");
		_l(48);
		// The flag stays "" unless the period matches the pattern, so for example a non-matching
		// period with an empty type passes both checks below.
		if (boolVal(op_match(_EXPIRATION_PERIOD	,"...D"))) {
			_l(49);
			set(_EXPIRATION_PERIOD_IN_DAYS	,"1");
		}
		_l(50);
		_l(53);
		// A matching period with an empty period type fails here; the error is attached to the
		// period type field and stored before the next check runs.
		if (boolVal(op_and(_EXPIRATION_PERIOD_IN_DAYS	,NOT(_PERIOD_TYPE	)))) {
			_l(54);
			getEB_SystemTables().setAf(getUSCORE_Holds()._UscoreHoldParameter_PeriodType);
			_l(55);
			getEB_SystemTables().setEtext("EB-USCORE.INPUT.MANDATORY");
			_l(56);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(57);
		_l(60);
		// The reverse mismatch: a period that does not match but has any period type. At most one
		// of these two checks can fire, because they test opposite flag values.
		if (boolVal(op_and(NOT(_EXPIRATION_PERIOD_IN_DAYS	),_PERIOD_TYPE	))) {
			_l(61);
			getEB_SystemTables().setAf(getUSCORE_Holds()._UscoreHoldParameter_PeriodType);
			_l(62);
			getEB_SystemTables().setEtext("EB-USCORE.INVALID.VALUE");
			_l(63);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(64);
		// LABEL_STOP is -2, so invoke passes it to check rather than to CB.
		return LABEL_STOP;
	}
	@Override
	public jVar invoke(Object... initialParameters)
	{
		// Runs the routine until it completes without a restart request. On NeedRestartException
		// it records the restart, clears the flag and recreates the variables, then runs the
		// routine again.
		if (initialParameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : USCORE.HOLD.PARAMETER.VALIDATE has 0 arguments "); 
		}
		while (true) {
			try {   

				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("USCORE_HOLD_PARAMETER_VALIDATE_cl",false,new jVar[0]); 
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// ---------------------------------

	public static jRunTime INSTANCE(jSession processSession) 
	{
		jRunTime _instance 	= null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance = processSession.getRuntimeCache("USCORE_HOLD_PARAMETER_VALIDATE_cl");
		if (_instance == null) 
		{
			_instance = new USCORE_HOLD_PARAMETER_VALIDATE_cl();
		}
		_instance.init(processSession);
		return _instance;
	}

	// ---------------------------------

	public void stack(USCORE_HOLD_PARAMETER_VALIDATE_cl _instance)
	{
		// When the session accepts this instance into its cache, later init calls reset the
		// existing variables instead of allocating new ones.
		if (session.setRuntimeCache("USCORE_HOLD_PARAMETER_VALIDATE_cl",_instance)) 
		{
			_NeedInitialise_ = false;
		}
	}

	// ---------------------------------

	public jVar invoke()
	{
		// Runs main and turns a positive returned label into a further dispatch through CB. It
		// always releases variables, restores the saved precision and caches the instance, even
		// after an error. An exception is rethrown only after that cleanup, and only when
		// lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws.
		int GLP_PREC = session.getPrecision();
		invokeStart("USCORE_HOLD_PARAMETER_VALIDATE_cl",false,new jVar[0]);
		JBCCatchableException _ex_ = null;

		int _l_ = 0;
		try {    
			_l_     = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex_ = e;
				}
			} catch (JBCCatchableException e1) {
				_ex_ = e1;
			}
		}
		if (_l_ > 0) CB(_l_);
		else check(_l_); 

		release();
		invokeStop("USCORE_HOLD_PARAMETER_VALIDATE_cl",false,new jVar[0]);

		session.setPrecision(GLP_PREC);
		stack(this);
		if (_ex_ != null) throw _ex_;

		return _Sys_RetRoutine;
	}
	// ---------------------------------

	public String getBASICName()
	{
		return "USCORE.HOLD.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "USCORE.HOLD.PARAMETER.VALIDATE";
	}

	// ---------------------------------

	public int getNbLines()
	{
		return 16;
	}

	public static int getNbLinesStatic()
	{
		return 16;
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[3];
			_varList_[0] = "EXPIRATION.PERIOD(jVar)";
			_varList_[1] = "EXPIRATION.PERIOD.IN.DAYS(jVar)";
			_varList_[2] = "PERIOD.TYPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Drops any "(...)" suffix such as "(jVar)" from varName and maps the rest to a field
		// name. It looks in this class first and then in the direct superclass only. A jVar field
		// is rendered through toExternalString, and any reflection or cast failure yields "N/A".
		int posParen = varName.lastIndexOf ("(");		
		String typeName = "jVar";
		String fieldName;

		if (posParen > 0) 
		{
			String index = varName.substring(posParen+1, varName.length() - 1);
			varName = varName.substring(0, posParen);
		}

		fieldName = jSystem.convertNameVar(varName);

		try
		{
			Class cls = this.getClass();
			java.lang.reflect.Field f = null;
			String typeFld = null; 
			try {
				f = cls.getDeclaredField(fieldName);
				typeFld  = f.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(fieldName);
				typeFld  = f.getType().getName();
			} 
			if (typeFld.equals("long")) 
			{
				return String.valueOf( ((Long)f.get(this)).longValue()); 
			}
			else if (typeFld.equals("String")) 
			{
				return (String) f.get(this);
			}
			else if (typeFld.equals("unknow") == false) 
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else 
			{
				try 
				{
					return ((jVar)f.get(this)).toExternalString();
				} 
				catch (Exception ex0) 
				{
					try 
					{
						return (String) f.get(this);
					} 
					catch (Exception ex1) 
					{
						try 
						{
							return String.valueOf( ((Long)f.get(this)).longValue()); 
						} 
						catch (Exception ex2) 
						{
							return "N/A";
						}
					}
				}
			}		
		}
		catch (Exception e) 
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int posParen = varName.lastIndexOf ("(");		
		String typeName = "jVar";
		String fieldName;
		// Unlike getVarValue, the parenthesised suffix here chooses how to write the value. "long"
		// parses and sets a primitive, and "String" assigns directly. Anything else, such as
		// "PERIOD.TYPE(jVar)", updates the existing jVar in place, so the field must already be
		// created. A bad number or a missing field returns "! Failure !".
		if (posParen > 0) 
		{
			typeName = varName.substring(posParen+1, varName.length() - 1);
			varName = varName.substring(0, posParen);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(fieldName);
			} 
			if (typeName.equals("long")) 
			{
				f.setLong(this, Long.parseLong(value) );
				return value;
			}
			else if (typeName.equals("String")) 
			{
				f.set(this, value );
				return value;
			}
			else 
			{
				jVar temp = (jVar) (f.get(this));
				temp.set(value);
				return value;
			}		
		}
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}


	// --------------------------------------
	@Override
	public void init(jSession processSession)
	{
		// _NeedInitialise_ starts true and is cleared by stack, so a new instance gets fresh
		// variables and a cached one has its variables reset.
		super.init(processSession);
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
	 * Lazily resolves the component. It uses the field if already set, then the session's
	 * component cache, and otherwise builds one and keeps whatever putComponentInCache returns.
	 * The result is shared with other routines in the same session.
	 */
	private component_USCORE_Holds_13_cl getUSCORE_Holds() 
	{
		if (USCORE_Holds != null) 
		{
			return  USCORE_Holds;
		}

		USCORE_Holds = (component_USCORE_Holds_13_cl)getSession().getComponentCache("USCORE.Holds");
		if (USCORE_Holds == null) 
		{
			USCORE_Holds = (component_USCORE_Holds_13_cl)getSession().putComponentInCache("USCORE.Holds", new component_USCORE_Holds_13_cl (getSession()));
		}

		return USCORE_Holds;
	}
	/**
	 * Same lookup order as getUSCORE_Holds, keyed by "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{
		if (EB_ErrorProcessing != null) 
		{
			return  EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) 
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl (getSession()));
		}

		return EB_ErrorProcessing;
	}
	/**
	 * Same lookup order as getUSCORE_Holds, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) 
		{
			return  EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
		}

		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[4];
			_componentList_[0] = "USCORE.Holds";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	private boolean _NeedInitialise_ = true;
	private boolean   _commonWasNull = false;
 
	private boolean	_isBreak_	 = false; 
	private boolean	_isContinue_ = false;
	private boolean _loop_		 = true;	    

	// ---------------------------------

	public void create()
	{
		// Each routine variable gets its own new jVar from the factory; invoke's restart path
		// calls this again to replace them.
		_EXPIRATION_PERIOD = jVarFactory.get();
		_EXPIRATION_PERIOD_IN_DAYS = jVarFactory.get();
		_PERIOD_TYPE = jVarFactory.get();
	}

	// ---------------------------------   

	public void reset()
	{
		_EXPIRATION_PERIOD.reset(); 
		_EXPIRATION_PERIOD_IN_DAYS.reset(); 
		_PERIOD_TYPE.reset(); 
	}

	// ---------------------------------

	public void CLEAR()
	{
		_file0001.CLEAR();
		_EXPIRATION_PERIOD.CLEAR();
		_EXPIRATION_PERIOD_IN_DAYS.CLEAR();
		_PERIOD_TYPE.CLEAR();
	}
	// ---------------------------------

	public void release()
	{
		// Called by invoke after main, before the instance is cached for reuse.
		_EXPIRATION_PERIOD.release();
		_EXPIRATION_PERIOD_IN_DAYS.release();
		_PERIOD_TYPE.release();
	}
	// ---------------------------------

	protected void GOSUB(int _label_)
	{
		GOSUB(_label_,true);
	}
	// ---------------------------------

	protected void GOSUB(int _label_, boolean _checkStack_)
	{
		// When the call stack check throws, the subroutine state becomes LABEL_EXIT and nothing is
		// dispatched. Only the label main (0) runs code; any other label leaves ret at LABEL_NULL
		// (-1) before check.
		int ret = LABEL_NULL;
		if (_checkStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				ret     = LABEL_EXIT;
			} 
		}
		switch(_label_) 
		{
		case main:
			ret = main();
			break;
		}

		check(ret);
	}
	// ---------------------------------

	protected void CB(int _label_)
	{
		// Skips the call stack check, because invoke uses it to continue at a label main returned.
		GOSUB(_label_,false);
	}
	// ---------------------------------

	private String getLabelName(int label)
	{
		return "";
	}
	// ---------------------------------

	public String[] getParamList()
	{
		// The parameter list is empty and static, matching invoke's rejection of any arguments.
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;		
	}

	// ---------------------------------

	public jVar[] getParams( )
	{
		return new jVar[0];		
	}

	// ---------------------------------

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;		
	}

	// ---------------------------------

	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names carry the hidden-fields prefix, including
		// inherited ones. It strips the prefix, turns underscores into dots and joins the names
		// with sFM. The result is empty when no such field exists.
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		for(java.lang.reflect.Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (_first == false) _sb.append(sFM);
				_first = false;
				_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	// ---------------------------------

	public jVar getDataStructureFields(Object dataStructureName)
	{
		// Reverses the naming used by getDataStructureNames, dots becoming underscores, and reads
		// the static String[] of that field. The entries are joined with sFM, and any lookup or
		// cast failure gives an empty jVar.
		String _name = dataStructureName.toString();
		StringBuilder _sb = new StringBuilder();
		java.lang.reflect.Field _field;
		try {
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_field != null)
			{
				String[] _fields = (String[])_field.get(null);
				boolean _first_field = true;
				for(String _f: _fields) 
				{
					if (_first_field == false) _sb.append(sFM);
					_first_field = false;
					_sb.append(_f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_sb.toString());
	}
	// ---------------------------------

	private static String[] _paramList_ = null;
	public jVar _EXPIRATION_PERIOD;
	public jVar _EXPIRATION_PERIOD_IN_DAYS;
	public jVar _PERIOD_TYPE;
	/**
	 * Negative values are control results for check; main, 0, is the only dispatchable label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// ---------------------------------

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	// ---------------------------------

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.HOLD.PARAMETER.VALIDATE.b";
	}
	// ---------------------------------

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.HOLD.PARAMETER.VALIDATE.b";
	}
	// ---------------------------------

	public String getCompileInfo()
	{
		return "1588022764751" + "\t" + "27 Apr 2020 21:26:04" + "\t" + "buildhost.example" + "\t" + "3";
	}
	// ---------------------------------

	public static String getCompileInfoStatic()
	{
		return "1588022764751" + "\t" + "27 Apr 2020 21:26:04" + "\t" + "buildhost.example" + "\t" + "3";
	}
	// ---------------------------------

	public String getPackageBasic()
	{
		return "USCORE.Holds";
	}
	// ---------------------------------

	public static String getPackageBasicStatic()
	{
		return "USCORE.Holds";
	}
	// ---------------------------------

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	// ---------------------------------

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	// ---------------------------------

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	// ---------------------------------

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	// ---------------------------------

	public String getReplacementInfo()
	{
		return "false";
	}
}
