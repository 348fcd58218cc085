/*
 * Runs a delete hook for one record id: the varargs invoke checks that it got two arguments and
 * calls the two-argument invoke, which stores the record id and file suffix and runs main. main
 * first asks EB_SystemTables to validate the update with operation code 2, stops if that reports
 * any message, then calls the SC_SccEntitlements delete step for the same id. Instances are kept
 * in the session's runtime cache, so init must run before invoke, and invoke puts the instance
 * back with stack when it finishes. The two components are fetched lazily and shared through the
 * session's component cache.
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

public  class SC_PRORATE_NOM_WRK_POST_DELETE_cl extends jRunTime
{

	/**
	 * Leaves _NeedInitialise_ true so that the first init calls create to allocate the working
	 * variables, instead of reset, which would act on null fields.
	 */
	public SC_PRORATE_NOM_WRK_POST_DELETE_cl()
	{
		SC_SccEntitlements = null;
		EB_SystemTables = null;
		_inMove_ = false;
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;
		_varList_ = null;
		_componentList_ = null;

	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt is swallowed by move and does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException _i) 
		{}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	// Runs global validation, then table validation, then the table operation,
	// stopping as soon as a validation step reports an error
	protected int main()
    {
		// Every step returns LABEL_NULL (-1) to mean "carry on"; any other value is passed up
		// unchanged so that invoke can jump to that label.
		_l(25, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(26);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(27, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(28);
		_l(29, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(30);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(31, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(32);
		_l(33, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Perform any 'global' level VALIDATION.
	protected int lbl_globalValidate()
	{
		_l(40);
		// Cleared on each run so that a message left over from a previous call on this cached
		// instance cannot block the delete.
		_validationError = 0L;
		_l(41);
		set(_tabOperation, 2L);
		_l(42);
		set(_E_retValue, "");
		_l(43);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(44);
		// Any non-empty text in _E_retValue counts as a failure, so main returns before the table
		// operation is run.
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(45);
			_validationError = 1L;
		}
		_l(46);
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Perform any 'table' level VALIDATION
	protected int lbl_tableValidate()
	{
		_l(60);
		_validationError = 0L;
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Carry out processing after file has been updated
	protected int lbl_tableOperation()
	{
		_l(71);
		getSC_SccEntitlements().ProrateNomWrkPost_Delete(_r_recId);
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ..._param_)
	{

		// Each retry passes the same two original arguments; after a NeedRestartException the
		// variables are rebuilt with create and the routine starts again from the beginning.
		if (_param_.length != 2)
			throw new RuntimeException("Wrong number of arguments : SC.PRORATE.NOM.WRK.POST.DELETE has 2 arguments ");
		while (true)
		{
			try
			{
				return invoke(_param_[0],_param_[1]);
			}
			catch (NeedRestartException _r) 
			{
				invokeRestart("SC_PRORATE_NOM_WRK_POST_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _prog = (jRunTime)null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_prog = session.getRuntimeCache("SC_PRORATE_NOM_WRK_POST_DELETE_cl");
		// A new instance still has _NeedInitialise_ true, so the init call below will run create
		// on it.
		if (_prog == null)
		{
			_prog = new SC_PRORATE_NOM_WRK_POST_DELETE_cl();
		}
		_prog.init(session);
		return _prog;
	}

	public  void stack(SC_PRORATE_NOM_WRK_POST_DELETE_cl runtime)
	{
		// The flag is cleared only when the session accepts the instance, so the next init resets
		// the existing variables instead of reallocating them.
		if (session.setRuntimeCache("SC_PRORATE_NOM_WRK_POST_DELETE_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p_r_recId,Object p_f_FileSuffix )
	{
		_r_recId = toVarNoCache(p_r_recId);
		_f_FileSuffix = toVarNoCache(p_f_FileSuffix);
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int _prec = session.getPrecision();
		invokeStart("SC_PRORATE_NOM_WRK_POST_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
		JBCCatchableException _ex__s = null;
		int _ctu = 0;
		try
		{
			_ctu = main();
		}
		catch (JBCCatchableException _e_1)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is held
				// and rethrown only after cleanup; an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ex__s = _e_1;
			}
			catch (JBCCatchableException _e)
			{
				_ex__s = _e;
			}
		}
		// A positive result is a label number, which CB runs without the call-stack check; zero or
		// negative values go to check.
		if (_ctu > 0)
			CB(_ctu);
		else
			check(_ctu);
		// Cleanup runs in this order even when an exception is pending, so the instance is always
		// released and handed back to the cache before that exception is rethrown.
		release();
		invokeStop("SC_PRORATE_NOM_WRK_POST_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
		session.setPrecision(_prec);
		stack( this);
		if (_ex__s != null)
			throw _ex__s;
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "SC.PRORATE.NOM.WRK.POST.DELETE";
	}

	public static String getBASICNameStatic()
	{
		return "SC.PRORATE.NOM.WRK.POST.DELETE";
	}

	public int getNbLines()
	{
		return 22;
	}

	public  static int getNbLinesStatic()
	{
		return 22;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[]{"E.retValue(jVar)","f.FileSuffix(jVar)","r.recId(jVar)","tabOperation(jVar)","validationError(long)"};
		}
		return _varList_;
	}

	public String getVarValue(String p_methodName)
	{
		String _varName = p_methodName;
		String _fieldType = "jVar";
		// Splits a spec such as "validationError(long)": "(" is at index 15, so the name is
		// "validationError" and the type is "long"; a "(" at index 0 is not treated as a type
		// marker.
		int _iTypeInfo = p_methodName.lastIndexOf( "(" );
		if (_iTypeInfo > 0)
		{
			_fieldType = _varName.substring(_iTypeInfo + 1, _varName.length() - 1);
			_varName = _varName.substring( 0,_iTypeInfo );
		}
		String _fieldName = jSystem.convertNameVar(_varName);
		try
		{
			Class _c = this.getClass();
			jVar _obj = null;
			Field _f = null;
			String _t = null;
			try
			{
				_f = _c.getDeclaredField(_fieldName);
				_t = _f.getType().getName();
			}
			catch (NoSuchFieldException _e0)
			{
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				_f = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_t = _f.getType().getName();
			}
			// The field's declared Java type decides the formatting: long is printed in decimal,
			// and the final else branch tries each reading in turn; any exception gives "N/A".
			if (_t.equals("long"))
			{
				return String.valueOf(((Long)_f.get(this)).longValue());
			}
			else if (_t.equals("String"))
			{
				return (String)_f.get(this);
			}
			else if  (! _t.equals( "unknow"))
			{
				return ((jVar)_f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_f.get(this)).toExternalString();
				}
				catch (Exception _e0)
				{
				}
				try
				{
					return (String)_f.get(this);
				}
				catch (Exception _e0)
				{
				}
				try
				{
					return String.valueOf(((Long)_f.get(this)).longValue());
				}
				catch (Exception _e0)
				{
				}
			}
			return "N/A";
		}
		catch (Exception _e)
		{}
		return "N/A";

	}

	public String setVarValue(String p_methodName , String p_value )
	{
		String _varName = p_methodName;
		String _fieldType = "jVar";
		int _iTypeInfo = p_methodName.lastIndexOf( "(" );
		if (_iTypeInfo > 0)
		{
			_fieldType = _varName.substring(_iTypeInfo + 1, _varName.length() - 1);
			_varName = _varName.substring( 0,_iTypeInfo );
		}
		String _fieldName = jSystem.convertNameVar(_varName);
		try
		{
			Class _c = this.getClass();
			jVar _obj = null;
			Field _f = null;
			try
			{
				_f = _c.getDeclaredField(_fieldName);
			}
			catch (NoSuchFieldException _e0)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			// Unlike getVarValue, this trusts the type written in the parentheses rather than the
			// field's real type; with no parentheses the field is treated as jVar and set in
			// place, so it must already hold an object.
			if (_fieldType.equals("long"))
			{
				// A value that does not parse as a long throws, which is caught below and reported
				// as "! Failure !".
				_f.setLong(this,Long.parseLong(p_value));
				return p_value;
			}
			else if (_fieldType.equals("String"))
			{
				_f.set(this,p_value);
				return p_value;
			}
			((jVar)_f.get(this)).set(p_value);
			return p_value;
		}
		catch (Exception _e)
		{}
		return "! Failure !";

	}

	@Override
	public void init(jSession p_session )
	{
		// The base init must run first so that the session is attached before create or reset
		// works on the variables.
		super.init( p_session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		// Resolved once per instance; after that the cached field is returned without asking the
		// session again.
		if (SC_SccEntitlements!=null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The list ends with a null element after the two component keys.
			_componentList_ = new String[]{"SC.SccEntitlements","EB.SystemTables",null};
		}
		return _componentList_;
	}

	public void create()
	{
		_E_retValue =  jVarFactory.get();
		_tabOperation =  jVarFactory.get();
		_validationError = 0L;
	}

	public void reset()
	{

		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}

	/**
	 * Unlike reset, this also clears both parameters and _file0001.
	 */
	public void CLEAR()
	{
	
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();

	}

	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}

	protected void GOSUB(int labelNumber)
	{
		GOSUB(labelNumber, true);
	}

	protected void GOSUB(int labelNumber, boolean checkStackLevel)
	{
		int _retGoSub = -1;
		if (checkStackLevel)
		{
			try
			{
				// The label name for 0 (main) is empty, so GOSUB(main) checks the key "-gs:".
				checkCallStack("-gs:" + getLabelName(labelNumber));
			}
			catch (Exception _ee)
			{
				// When the stack check fails, the session is marked to exit and the switch below
				// takes the LABEL_EXIT case, so no label is run.
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				_retGoSub = LABEL_EXIT;
			}
		}
		switch (labelNumber)
		{
			case LABEL_EXIT:
			break;
			
		// Only main is dispatched here; any other label number falls to default and leaves
		// _retGoSub at -1 for check.
		case main:
			_retGoSub = main();
			break;
			
		default:
			break;
		}
		check(_retGoSub);
	}

	protected void CB(int labelNumber)
	{
		GOSUB(labelNumber, false);
	}

	/**
	 * Numbers 1 to 3 match the lbl_ constants below; any other number, including 0 for main, gets
	 * an empty name.
	 */
	private String getLabelName(int labelNumber)
	{
		
		if (labelNumber == 1)
			return "globalValidate";
		if (labelNumber == 2)
			return "tableOperation";
		if (labelNumber == 3)
			return "tableValidate";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{"r.recId","f.FileSuffix"};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_r_recId,_f_FileSuffix};
	}

	public static  String[] getParamListStatic()
	{
		// Shares the same static array as getParamList, so whichever runs first builds it for
		// both.
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{"r.recId","f.FileSuffix"};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstValue = true;
		// Each public field whose name starts with the prefix adds one entry, with the prefix
		// removed and underscores turned into dots (a suffix "AB_CD" gives "AB.CD"), and the
		// entries are joined with sFM.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstValue) 
					sb.append(sFM);
				firstValue = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _id)
	{
		String id = _id.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used above: the dots in the id become underscores to find the
			// static String[] field, whose elements are joined with sFM; any lookup failure
			// returns an empty value.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (fields != null)
			{
				String arrayOfFields [] = ( String [])fields.get(null);
				boolean firstValue = true;
				for (String fieldName:arrayOfFields)
				{
					if (!firstValue) 
						sb.append(sFM);
					firstValue = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public  static  String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PRORATE.NOM.WRK.POST.DELETE.b";
	}

	public  static  String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PRORATE.NOM.WRK.POST.DELETE.b";
	}

	public String getCompileInfo()
	{
		return "1588021986770\t27 Apr 2020 21:13:06\tbuild-host.example\t3";
	}

	public  static  String getCompileInfoStatic()
	{
		return "1588021986770\t27 Apr 2020 21:13:06\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SccEntitlements";
	}

	public  static  String getPackageBasicStatic()
	{
		return "SC.SccEntitlements";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public  static  String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public  static  String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}

	private boolean _inMove_;
	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	/**
	 * True until stack succeeds; init uses it to choose between create and reset.
	 */
	private boolean _NeedInitialise_;
	private String[] _varList_;
	private String[] _componentList_;
	private static  String[] _paramList_;
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 only by a failed global validation; main stops when it reads 1 after either
	 * validation step.
	 */
	public long _validationError;
	public jVar _r_recId;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative values are control codes handled by check, while 0 and up name labels that GOSUB or
	 * CB can run.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements;
	public component_EB_SystemTables_19_cl EB_SystemTables;
}
