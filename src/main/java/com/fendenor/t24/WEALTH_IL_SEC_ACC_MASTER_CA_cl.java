/*
 * Runs a one-argument routine whose main body only records its line and returns LABEL_NULL, so
 * each call does only the shared runtime wrapping. invoke(Object) stores the argument in
 * _IN_APPL_ID, reports start and stop with it, routes caught errors through lbl_CATCH__ERROR,
 * restores the session precision and caches the instance via stack. INSTANCE and init reuse that
 * cached instance, but create, reset and release have empty bodies, so _IN_APPL_ID keeps its last
 * argument until the next call sets it. getVarValue and setVarValue read and write fields by name
 * through reflection.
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

public class WEALTH_IL_SEC_ACC_MASTER_CA_cl extends jRunTime
{
	/**
	 * Filled lazily by getEW_InitialLoad from the session component cache, creating and caching a
	 * new component when none is there.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Cleared once stack caches the instance, which makes init call reset rather than create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Set only at the start of invoke(Object); nothing else here assigns it.
	 */
	public jVar _IN_APPL_ID;

	protected int main()
	{
		// The body only marks its line before returning, so a run has no effect beyond the
		// wrapper.
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... args)
	{
		int argsSize= args.length;
		// Exactly one argument is required; zero or two throws before anything runs.
		if (argsSize != 1) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SEC.ACC.MASTER.CA has 1 arguments ") ;
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException nre)
			{
				// The restart notice carries the argument of the failed attempt, since _IN_APPL_ID
				// was set before main ran.
				invokeRestart("WEALTH_IL_SEC_ACC_MASTER_CA_cl",false,new jVar[] {_IN_APPL_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime _runTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_runTime = s.getRuntimeCache("WEALTH_IL_SEC_ACC_MASTER_CA_cl");
		if (_runTime == null)
		{
			_runTime = new WEALTH_IL_SEC_ACC_MASTER_CA_cl();
		}
		_runTime.init(s);
		return _runTime;
	}
	public void stack(WEALTH_IL_SEC_ACC_MASTER_CA_cl _instance)
	{
		boolean _stacked=false;
		_stacked=session.setRuntimeCache("WEALTH_IL_SEC_ACC_MASTER_CA_cl",_instance);
		if (_stacked)
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object _para0)
	{
		// Converted first so invokeStart, invokeStop and any restart all see this call's value.
		_IN_APPL_ID = toVarNoCache(_para0);
		int _globusOldPrec = session.getPrecision();
		invokeStart("WEALTH_IL_SEC_ACC_MASTER_CA_cl",false,new jVar[] {_IN_APPL_ID});
		JBCCatchableException _catchException = null;
		int _Sys_return = 0;
		try
		{
			_Sys_return = main();
		}
		catch (JBCCatchableException _globusError)
		{
			try
			{
				// The caught error is rethrown later only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchException = _globusError;
			}
			catch (JBCCatchableException _globusCheckerError)
			{
				_catchException = _globusCheckerError;
			}
		}
		// Positive results go to CB as labels; zero or less go to check.
		if (_Sys_return > 0) CB(_Sys_return);
		else check(_Sys_return);
		release();
		invokeStop("WEALTH_IL_SEC_ACC_MASTER_CA_cl",false,new jVar[] {_IN_APPL_ID});
		session.setPrecision(_globusOldPrec);
		
		// Cached before any rethrow, so the next INSTANCE call reuses this object even after a
		// failure.
		stack(this);
		if (_catchException != null) throw _catchException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		String _result;
		_result="WEALTH.IL.SEC.ACC.MASTER.CA";
		return _result;
	}
	public static String getBASICNameStatic()
	{
		String _result;
		_result="WEALTH.IL.SEC.ACC.MASTER.CA";
		return _result;
	}
	public int getNbLines()
	{
		int _result;
		_result=1;
		return _result;
	}
	public static int getNbLinesStatic()
	{
		int _result;
		_result=1;
		return _result;
	}
	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0]="IN.APPL.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _varName)
	{
		String _ret = "";
		Field _field = null;
		// "IN.APPL.ID(jVar)" gives type "jVar" and name "IN.APPL.ID"; the type found by reflection
		// then replaces the suffix, and any failure returns "N/A".
		int _pos = _varName.lastIndexOf("(");
		String _sType="jVar";
		if(_pos>0)
		{
			_sType= _varName.substring(_pos+1,(_varName.length()-1));
			_varName  = _varName.substring(0,_pos);
		}
		_varName=jSystem.convertNameVar(_varName);
		try
		{
			Class<?> cls = (Class<?>)getClass();
			try
			{
				_field = cls.getDeclaredField(_varName);
				_sType=_field.getType().getName();

			}
			catch (NoSuchFieldException e)
			{
				_field = getClass().getSuperclass().getDeclaredField(_varName);
				_sType=_field.getType().getName();
			}
			if (_sType.equals("long"))
				_ret = String.valueOf(_field.getLong(this));
			else if (_sType.equals("String"))
				_ret = (String)_field.get(this) ;
			else if (!_sType.equals("unknow"))
				_ret = ((jVar)_field.get(this)).toExternalString();
			else
			{
				try {_ret = ((jVar)_field.get(this)).toExternalString();} 
				catch (Exception e1) {
					try {_ret = (String)_field.get(this);} 
					catch (Exception e12) {
						try{_ret = String.valueOf(_field.getLong(this));} 
						catch (Exception e13) { _ret = "N/A";}
					}
				}
			}
		}
		catch (Exception e)
		{
			_ret = "N/A";
		}
		return _ret;
	}
	public String setVarValue(String _varName,String _value)
	{
		String _ret = "";
		Field _field = null;
		// The name suffix alone picks how the value is written, jVar when absent; success echoes
		// the value, any exception returns "! Failure !".
		int _pos = _varName.lastIndexOf("(");
		String _sType="jVar";
		if(_pos>0)
		{
			_sType= _varName.substring(_pos+1,(_varName.length()-1));
			_varName  = _varName.substring(0,_pos);
		}
		_varName=jSystem.convertNameVar(_varName);
		try
		{
			Class<?> cls = (Class<?>)getClass();
			try
			{
				_field = cls.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException e)
			{
				_field = getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_sType.equals("long"))
			{
				_field.setLong(this,Long.parseLong(_value));
			}
			else if (_sType.equals("String"))
				_field.set(this, _value);
			else
			{
				// Variable jVar
				((jVar)_field.get(this)).set(_value);
			}
			_ret = _value;
		}catch (Exception e)
		{
			_ret = "! Failure !";
		}
		return _ret;
	}
	@Override
	public void init (jSession s)
	{
		super.init(s);
		// Both branches call empty methods here, so init adds nothing beyond super.init.
		if (_NeedInitialise_)
		{
			create();
		} 
		else
		{
			reset();
		}
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		if (EW_InitialLoad != null) return EW_InitialLoad ;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null)
		{
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession())) ; 
		}
		return EW_InitialLoad ;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="EW.InitialLoad";
		}
		return _componentList_;
	}

	public void create()
	{
	}
	public void reset()
	{
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}
	public void release()
	{
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * A failed stack check sets state LABEL_EXIT and passes -3 to check; only label 0 calls main,
	 * other labels pass -1.
	 */
	protected void GOSUB(int label, boolean testForStack)
	{
		int _label = -1;
		if (testForStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));				
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				_label=-3;
			}
		}
		switch (label)
		{
		case 0:_label=main();
		break;
		default:
			break;
		}
		check(_label);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		// With no named labels, every stack-check tag is just "-gs:".
		return "";
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	private static String[] _paramList_ = null;
	/**
	 * Lists the one parameter name in the same order as getParams, so the static and instance
	 * forms agree.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return  _paramList_;
	}
	public jVar [] getParams()
	{
		return new jVar[] {_IN_APPL_ID};
}
public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return  _paramList_;
	}
public jVar getDataStructureNames()
	{
		String fieldName;
		StringBuilder _retVal = new StringBuilder();
		boolean bFirst = true;
		// Collects public fields with the prefix, turning '_' into '.' in the rest of each name
		// and joining entries by sFM.
		for(Field currentField :this.getClass().getFields())
			{
				fieldName = currentField.getName();
				if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
					{
						if(!bFirst)
							{
								_retVal.append(sFM);
							}
							bFirst = false;
							_retVal.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
							
					}
			}
		return jVarFactory.get(_retVal.toString());
			
	}
public jVar getDataStructureFields(Object name)
	{
		String dataStruct = name.toString();
		StringBuilder _retVal = new StringBuilder();
		try
			{
				// Maps "A.B" back to the suffix "A_B" and joins that field's static String[] by
				// sFM; any failure gives an empty value.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.','_'));
				if(field != null)
					{
						boolean bFirst = true;
						for (String tempField : (String[])field.get(null))
							{
								if(!bFirst)
									{
										_retVal.append(sFM);
									}
									bFirst = false;
									_retVal.append(tempField);
							}
					}		
			}
		catch(Exception e)
			{
				
			}
			return  jVarFactory.get(_retVal.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	/**
	 * Fixed descriptive strings; each static form matches its instance form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.ACC.MASTER.CA.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.ACC.MASTER.CA.b";
	}
	public String getCompileInfo()
	{
		return "1588019575472\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019575472\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "EW.InitialLoad";
	}
	public static String getPackageBasicStatic()
	{
		return "EW.InitialLoad";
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
