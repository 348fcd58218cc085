/*
 * Builds a batch list request when the initial-load product flag is on: main checks
 * getEW_InitialLoad().getProductFlag() and, if it is true, lbl_PROCESS fills _LIST_PARAMETER and
 * passes it to EB.Service's BatchBuildList. invoke() wraps main with invokeStart/invokeStop,
 * routes caught errors through lbl_CATCH__ERROR, restores the session precision, releases the
 * variable and stores the instance in the session runtime cache via stack. INSTANCE takes that
 * cached instance when present, and init then creates _LIST_PARAMETER for a fresh instance or
 * resets it for a cached one. getVarValue and setVarValue read and write fields by name through
 * reflection.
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

public class WEALTH_IL_SEC_ACC_MASTER_CA_SELECT_cl extends jRunTime
{
	/**
	 * Component handles filled lazily by the private getters, first from the session component
	 * cache, else by creating and caching a new component, so all routines in one session share
	 * one component per name.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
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
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Made in create, reset on reuse and released at the end of each invoke.
	 */
	public jVar _LIST_PARAMETER;

	protected int main()
	{
		_l(39);
		// When the flag is false, nothing is built and main just returns LABEL_NULL.
		if (boolVal(getEW_InitialLoad().getProductFlag()))
		{
			_l(40,180);
			_Sys_PostGlobus = lbl_PROCESS();
			// Any label other than LABEL_NULL is handed back to invoke, which dispatches it
			// through CB.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(41);
		_l(43,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS()

	{
		_l(49);

		set(_LIST_PARAMETER, "");

		_l(50);
		set(_LIST_PARAMETER, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEW_InitialLoad().getFnSecAccMaster());

		_l(52);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		
		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... args)
	{
		int argsSize= args.length;
		// The routine takes no arguments; any call with one or more throws at once.
		if (argsSize != 0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SEC.ACC.MASTER.CA.SELECT has 0 arguments ") ;
		// Repeats until invoke returns or throws something other than NeedRestartException; each
		// restart clears the flag and recreates _LIST_PARAMETER before retrying.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("WEALTH_IL_SEC_ACC_MASTER_CA_SELECT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime _runTime = null;
		_runTime = s.getRuntimeCache("WEALTH_IL_SEC_ACC_MASTER_CA_SELECT_cl");
		if (_runTime == null)
		{
			_runTime = new WEALTH_IL_SEC_ACC_MASTER_CA_SELECT_cl();
		}
		_runTime.init(s);
		return _runTime;
	}
	public void stack(WEALTH_IL_SEC_ACC_MASTER_CA_SELECT_cl _instance)
	{
		boolean _stacked=false;
		_stacked=session.setRuntimeCache("WEALTH_IL_SEC_ACC_MASTER_CA_SELECT_cl",_instance);
		if (_stacked)
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke()
	{
		// Saved so that any precision change during the run is undone before returning.
		int _globusOldPrec = session.getPrecision();
		invokeStart("WEALTH_IL_SEC_ACC_MASTER_CA_SELECT_cl",false,new jVar[] {});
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
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchException = _globusError;
			}
			catch (JBCCatchableException _globusCheckerError)
			{
				_catchException = _globusCheckerError;
			}
		}
		// A positive result is a label to run via CB, which skips the call-stack check; zero or
		// less goes straight to check.
		if (_Sys_return > 0) CB(_Sys_return);
		else check(_Sys_return);
		release();
		invokeStop("WEALTH_IL_SEC_ACC_MASTER_CA_SELECT_cl",false,new jVar[] {});
		session.setPrecision(_globusOldPrec);
		
		stack(this);
		// Rethrown only after release, precision restore and caching, so a failed run still leaves
		// the instance reusable.
		if (_catchException != null) throw _catchException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		String _result;
		_result="WEALTH.IL.SEC.ACC.MASTER.CA.SELECT";
		return _result;
	}
	public static String getBASICNameStatic()
	{
		String _result;
		_result="WEALTH.IL.SEC.ACC.MASTER.CA.SELECT";
		return _result;
	}
	public int getNbLines()
	{
		int _result;
		_result=8;
		return _result;
	}
	public static int getNbLinesStatic()
	{
		int _result;
		_result=8;
		return _result;
	}
	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0]="LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _varName)
	{
		String _ret = "";
		Field _field = null;
		// A name like "LIST.PARAMETER(jVar)" splits into type "jVar" and name "LIST.PARAMETER",
		// which convertNameVar maps to the field name; the reflected field type then overrides the
		// suffix.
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
				// Falls back one level to the direct superclass only; a miss there ends in "N/A".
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
			// Unlike getVarValue, the type comes only from the name suffix, defaulting to jVar, so
			// an unsuffixed name is written through jVar.set; the value is echoed on success, "!
			// Failure !" on any exception.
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
		if (_NeedInitialise_)
		{
			create();
		} 
		else
		{
			reset();
		}
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		// Cached in the field after the first lookup, so later calls skip the session cache.
		if (EB_Service != null) return EB_Service ;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())) ; 
		}
		return EB_Service ;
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
			_componentList_ = new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EW.InitialLoad";
		}
		return _componentList_;
	}

	public void create()
	{
		_LIST_PARAMETER = jVarFactory.get();
	}
	public void reset()
	{
		_LIST_PARAMETER.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	public void release()
	{
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean testForStack)
	{
		// A failed stack check sets the subroutine state to LABEL_EXIT and passes -3 to check;
		// only label 0 runs main, other labels leave -1.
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
		// Gives the tag used in the stack check, e.g. label 1 yields "-gs:PROCESS"; any other
		// label yields "-gs:".
		String ret = "";
		switch (label)
		{
		case 1:ret="PROCESS";
		break;
		}
		return ret;
	}
	/**
	 * Negative values are control results and zero or more are label numbers, matching the sign
	 * test in invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	private static String[] _paramList_ = null;
	/**
	 * The routine has no parameters, so this and getParamListStatic return the same shared empty
	 * array.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return  _paramList_;
	}
	public jVar [] getParams()
	{
		return new jVar[] {};
}
public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return  _paramList_;
	}
public jVar getDataStructureNames()
	{
		String fieldName;
		StringBuilder _retVal = new StringBuilder();
		boolean bFirst = true;
		// Each public field whose name has the prefix gives one entry: the rest of the name with
		// '_' turned into '.', joined by sFM; e.g. a suffix "A_B" gives "A.B".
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
				// Reverses that mapping, "A.B" to suffix "A_B", and joins the field's static
				// String[] by sFM; any lookup or cast failure yields an empty result.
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
	 * These getters return fixed descriptive strings, and each static form returns the same value
	 * as its instance form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.ACC.MASTER.CA.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.ACC.MASTER.CA.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588019575470\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019575470\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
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
