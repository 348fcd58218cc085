/*
 * Runs a three-step routine on a record id and a record: a global check that asks the
 * system-tables component to validate the update, a table check that only clears the error flag,
 * and a write of the record through the contract component. main chains the steps and stops early
 * when _validationError is 1 after either check. invoke binds the three arguments, runs main,
 * dispatches the returned label and then parks the instance in the session cache so INSTANCE can
 * reuse it. The other members expose parameter names, variable values and data-structure names
 * through fixed string tables and reflection.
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

public class EU_TAX_LINK_DEPOS_WRITE_cl extends jRunTime
{


	/**
	 * Filled on first use by getET_Contract; reset does not clear it, so a cached instance keeps
	 * the same component across calls.
	 */
	public component_ET_Contract_16_cl ET_Contract = null;
	
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	


	/**
	 * keepMoving loops while this is true, and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	
	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create (new working variables) and reset (clearing the existing
	 * ones); stack sets it false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	
	public void keepMoving()
	{
		_inMove_ = true;
		// Each move sleeps 200 ms, so the flag is checked about five times a second.
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it ends only the current sleep and not the
			// keepMoving loop.
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
			
		}
	}
	
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Receives the error text from ValidateTableUpdate; any non-empty value counts as a validation
	 * error.
	 */
	public jVar _E_retValue;
	
	public jVar _r_record;
	
	public jVar _tabOperation;
	
	public jVar _f_FileSuffix;
	
	/**
	 * Holds 0 or 1; main reads it after each check to decide whether to carry on.
	 */
	public long _validationError;
	
	public jVar _r_recId;
	
	
	/**
	 * Zero and negative values are control outcomes; LABEL_NULL means the step finished normally.
	 * The positive codes name the subroutines for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	
	
	protected int main()
	{
		_l(11,180);
		// A step that returns anything other than LABEL_NULL has asked for a jump or exit, so that
		// code is passed straight up for invoke to dispatch.
		_Sys_PostGlobus = lbl_globalValidate() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(12);
		// Example: if ValidateTableUpdate leaves text in _E_retValue, the flag becomes 1 and the
		// routine returns here, skipping the table check and the write.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(13,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

		}
		
		
		
	
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(16);
		// lbl_tableValidate sets the flag to 0 just before this, so with the steps shown here
		// control goes on to the write.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(17,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

		}
		
		
		
	
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate()
	{
		_l(26);
		// Cleared first so a failure left by an earlier call on a reused instance cannot block
		// this one.
		_validationError = 0;
		
		_l(27);
		set(_tabOperation,3L);
		
		_l(28);
		set(_E_retValue,"");
		
		_l(29);
		// Passes the id, operation code 3, the record, an empty string and the out-variable; the
		// callee reports a problem by filling _E_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		
		_l(30);
		if (boolVal(op_ne(_E_retValue,"")))
		{
			_l(31);
			_validationError = 1;
		}
		
		
		
	
		_l(32);
		
		
		
		//RETURN
		
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError = 0;
		
		
		
		//RETURN
		
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	
	protected int lbl_tableOperation()
	{
		_l(57);
		// Reached only when both checks left _validationError at 0; writes the record under its
		// id.
		getET_Contract().EuTaxLinkDepos_Write(_r_recId,_r_record);
		
		
		
		//RETURN
		
		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	
	
	@Override
	public jVar invoke(Object... params)
	{
		// Wrong arity fails before any state is touched.
		if (params.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : EU.TAX.LINK.DEPOS.WRITE has 3 arguments ");
		}
		// Retries until a call returns: on NeedRestartException it reports the restart, clears the
		// restart flag, rebuilds the working variables with create and runs again with the same
		// arguments. Any other exception leaves the loop.
		while(true)
		{
			try
			{
				return invoke(params[0], params[1], params[2]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("EU_TAX_LINK_DEPOS_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix, });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _tafjSession)
	{
		jRunTime _JBCClass = null;
		// Keyed by the class-name string, the same key stack uses when it stores the instance.
		jRunTime _JBCCache = _tafjSession.getRuntimeCache("EU_TAX_LINK_DEPOS_WRITE_cl"); 
		
		
		if (_JBCCache == null)
		{
			_JBCClass = new EU_TAX_LINK_DEPOS_WRITE_cl();
		}
		else
		{
			_JBCClass = _JBCCache;
			
		}
		_JBCClass.init(_tafjSession);
		return _JBCClass;
	}

	public void stack(EU_TAX_LINK_DEPOS_WRITE_cl _JBCClass)
	{
		// When the session keeps this instance, the next INSTANCE call reuses it and init runs
		// reset instead of create.
		if (session.setRuntimeCache("EU_TAX_LINK_DEPOS_WRITE_cl", _JBCClass))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object pr_recId,Object pr_record,Object pF_FileSuffix)
	{
		this._r_recId = toVarNoCache(pr_recId);
		this._r_record = toVarNoCache(pr_record);
		this._f_FileSuffix = toVarNoCache(pF_FileSuffix);
		
		JBCCatchableException throwable = null;
		int _label = main;
		// Saved so that a precision change made inside the routine does not leak into the session
		// after the call.
		int savePrecision = session.getPrecision();
		
		invokeStart("EU_TAX_LINK_DEPOS_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix, });
		
		try
		{
			// The label main returns decides what happens next: a positive one goes to CB, zero or
			// a negative one goes to check.
			_label = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// rethrow only when the catch label reports the error as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwable = e;
			} catch (JBCCatchableException e2) {
				// An exception raised by the catch label replaces the original one.
				throwable = e2;
			}
		}
		
		if (_label > 0)
		{
			CB(_label);
		}
		else
		{
			check(_label);
		}
		
		// Release, invokeStop and caching also run after a caught exception, because throwable is
		// rethrown only after stack(this).
		release();
		
		invokeStop("EU_TAX_LINK_DEPOS_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix, });
		
		session.setPrecision(savePrecision);
		stack(this);
		if (throwable != null)
			throw throwable;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "EU.TAX.LINK.DEPOS.WRITE";
	}
	public static String getBASICNameStatic() {
		return "EU.TAX.LINK.DEPOS.WRITE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	
	public String[] getVarList()
	{
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[6];
		_varList_[0] = "E.retValue(jVar)";
		_varList_[1] = "f.FileSuffix(jVar)";
		_varList_[2] = "r.recId(jVar)";
		_varList_[3] = "r.record(jVar)";
		_varList_[4] = "tabOperation(jVar)";
		_varList_[5] = "validationError(long)";
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// A subscript is stripped and ignored, so "r.record(3)" reads the same variable as
		// "r.record"; a bracket at position 0 is not treated as a subscript.
		int _levelBracket = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (_levelBracket > 0)
		{
			String _sSubscript = varName.substring(_levelBracket + 1, varName.length() - 1);
			varName = varName.substring(0, _levelBracket);
		}
		String _beanName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class _classUsed = this.getClass();
			String _typeName = null;
			try
			{
				// Looks in this class first and then only in its direct superclass.
				field = _classUsed.getDeclaredField(_beanName);
				_typeName = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_beanName);
				_typeName = field.getType().getName();
			}
			if (_typeName.equals("long"))
			{
				// field.get returns a primitive long boxed as a Long, hence the cast.
				Long objectLong = (Long)field.get(this);
				return String.valueOf(objectLong.longValue());
			}
			if (_typeName.equals("String"))
				return (String)field.get(this);
			if (!_typeName.equals("unknow"))
			{
				jVar varField = (jVar)field.get(this);
				return varField.toExternalString();
			}
			try
			{
				jVar varField = (jVar)field.get(this);
				return varField.toExternalString();
			}
			catch (Exception ex0)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception ex1)
				{
					try
					{
					Long objectLong = (Long)field.get(this);
					return String.valueOf(objectLong.longValue());
					}
					catch (Exception ex2)
					{
						// Do Nothing
					}
				}
			}
			// "N/A" is returned when no lookup or conversion succeeds.
			return "N/A";
		}
		catch (Exception ex)
		{
			
		}
		return "N/A";
	}
	
	public String setVarValue(String varName, String val)
	{
		String typeVar = "jVar";
		// Here the bracketed suffix is a type, not a subscript: an entry such as
		// "validationError(long)" takes the long path, where "1" is parsed and stored with
		// setLong.
		int _levelBracket = varName.lastIndexOf("(");
		if (_levelBracket > 0)
		{
			typeVar = varName.substring(_levelBracket + 1, varName.length() - 1);
			varName = varName.substring(0, _levelBracket);
		}
		String _beanName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class _classUsed = this.getClass();
			
			try
			{
				field = _classUsed.getDeclaredField(_beanName);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_beanName);
			}
			if (typeVar.equals("long"))
			{
			    long _longVal =  java.lang.Long.parseLong(val);
			    field.setLong(this, _longVal);
				return val;
			}
			if (typeVar.equals("String"))
			{
				field.set(this, val);
				return val;
			}
			jVar varField = (jVar)field.get(this);
			varField.set(val);
		} catch (Exception e) {
			// Any failure, such as a missing field or "abc" on the long path, is reported as this
			// marker string rather than thrown.
			return "! Failure !";
		}
		return val;	
	}
	
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		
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
	 * get an instance of the component ET_Contract_16_cl
	 * @return component_ET_Contract_16_cl 
	 */
	private component_ET_Contract_16_cl getET_Contract() {
		// Looks in three places in turn: this field, then the session cache, then a new instance.
		// The value putComponentInCache returns is kept, so later calls use whatever the session
		// holds.
		if ( null != ET_Contract)  return ET_Contract;
		ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null) 
			ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract",  new component_ET_Contract_16_cl( getSession()) );
		return ET_Contract;
	}
	
	/**
	 * get an instance of the component EB_SystemTables_19_cl
	 * @return component_EB_SystemTables_19_cl 
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup as getET_Contract, under the key "EB.SystemTables".
		if ( null != EB_SystemTables)  return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl( getSession()) );
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "ET.Contract";
		_componentList_[1] = "EB.SystemTables";
		return _componentList_;
	}	
	
	/**
	 * Only the working variables are allocated here; the parameter variables are assigned by
	 * invoke.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	
	public void CLEAR()
	{
		// CLEAR ALL ASSOCIATED_FILESET
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}
	
	
	/**
	 * Releases only the working variables; the three parameter variables are not released here.
	 */
	public void release()
	{
		// clear the jVar.
		_E_retValue.release();
		_tabOperation.release();
		
		_validationError = 0;
	}
	
	
	
	protected void GOSUB(int label)
	{
	    GOSUB( label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack)
	{
		// Starts at LABEL_NULL, so a label the switch does not handle passes LABEL_NULL to check.
		int _label = -1;
		if (checkStack)
		{
			try
			{
				// If the call-stack check throws, the session state and the label both become
				// LABEL_EXIT, the switch falls to default and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here; the other label codes fall through to default.
		switch (label)
		{
		case main :
			_label = main();
			break;
		
		default:
			break;	
		}
		
		check(_label);
	}
	protected void CB(int label)
	{
		// Skips the call-stack check that GOSUB(label) performs.
		GOSUB(label, false);
	}
	
	
	private String getLabelName(int label)
	{
		if (label == lbl_globalValidate)
			return "globalValidate";
		if (label == lbl_tableOperation)
			return "tableOperation";
		if (label == lbl_tableValidate)
			return "tableValidate";
		// main and any unlisted code map to an empty name.
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "f.FileSuffix";
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
			return new jVar[] {_r_recId, _r_record, _f_FileSuffix, };
	}
	
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "f.FileSuffix";
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder _res = new StringBuilder();
		boolean _first = true;
		// getFields lists only public fields, inherited ones included. Each field with the marker
		// prefix gives one name, with '_' turned into '.'; for example a suffix "A_B" yields
		// "A.B". The names are joined with sFM.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field: fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)
					_res.append(sFM);
				_first = false;
				_res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_res.toString());
	}
	
	public jVar getDataStructureFields(Object p_dynObj )
	{
		String _structureName = p_dynObj.toString();
		StringBuilder _res = new StringBuilder();
		try
		{
			// Reverses the mapping ('.' to '_') and reads a static field, hence get(null). When
			// the field is missing getField throws, so the empty result comes from the catch.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean _first = true;
				for (String f: fields)
				{
					if (!_first)
						_res.append(sFM);
					_first = false;
					_res.append(f);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(_res.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// No dependent routines are reported.
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.TAX.LINK.DEPOS.WRITE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.TAX.LINK.DEPOS.WRITE.b";
	}
	public String getCompileInfo()
	{
		return "1588019564948\t27 Apr 2020 20:32:44\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019564948\t27 Apr 2020 20:32:44\tbuildhost01.example\t3";
	}
	public String getPackageBasic()
	{
		return "ET.Contract";
	}
	public static String getPackageBasicStatic()
	{
		return "ET.Contract";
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
