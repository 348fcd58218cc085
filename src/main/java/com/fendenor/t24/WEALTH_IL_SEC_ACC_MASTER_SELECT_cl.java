/*
 * Runs one routine. If the EW.InitialLoad component's product flag is true, it empties a list
 * parameter, puts the value returned by getFnSecAccMaster at position 2,0,0 of that list, and
 * passes the list to the EB.Service component's BatchBuildList. The session keeps one instance
 * under the class name. INSTANCE fetches or builds it and runs init. invoke(Object...) demands
 * zero arguments and retries after a restart request. invoke() runs main, handles errors, releases
 * variables and puts the instance back in the cache. The other methods read or set variables by
 * name for tools, or return fixed descriptive strings.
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

public class WEALTH_IL_SEC_ACC_MASTER_SELECT_cl extends jRunTime{
	/**
	 * Null until getEB_Service first runs; after that it holds the session-wide component.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Null until getEW_InitialLoad first runs; after that it holds the session-wide component.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance, so init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while(_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed: it cuts short one pause but does not end the keepMoving loop.
		try {
			Thread.sleep(200); //milliseconds
		} catch (InterruptedException _err_) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**************************************************************************
	 * Main processing: builds the batch list when the product flag is set
	 */
	protected int main()
	{
		_l(39);
		// The list is built only when the product flag converts to true; otherwise main goes
		// straight to returning LABEL_NULL.
		if (boolVal(getEW_InitialLoad().getProductFlag()))
		{
			_l(40, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			// lbl_PROCESS always returns LABEL_NULL, so this early return does not fire with the
			// code as it stands.
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(41);
		_l(43, 257);
		// Returning LABEL_NULL (-1) makes invoke call check(-1) instead of running another label
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**************************************************************************
	 * Process main logic
	 */
	protected int lbl_PROCESS()
	{
		_l(49);
		set(_LIST_PARAMETER, "");
		_l(50);
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEW_InitialLoad().getFnSecAccMaster());
		_l(52);
		// The filled list and an empty string go to the EB.Service component, which is fetched
		// from the session cache or created on first use.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _Sys_Args_)
	{
		// The routine takes no arguments, so a non-empty array is rejected before anything runs.
		if (_Sys_Args_.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		// Loops until invoke() returns. A NeedRestartException restarts, clears the flag, rebuilds
		// the variables and tries again; any other exception leaves the loop.
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _Sys_NeedRestart_)
			{
				invokeRestart("WEALTH_IL_SEC_ACC_MASTER_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// create gives LIST.PARAMETER a new holder, so the retry does not see values from
				// the failed attempt.
				create();
			}
		}
	}

	/**************************************************************************
	 * Needed for Stack handling
	 * @param _Sys_Session_
	 * @return
	 */
	public static jRunTime INSTANCE(jSession _Sys_Session_)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _Cache_ = null;

		// The key is the class name, the same one stack uses, so this finds the instance that the
		// last call put back.
		_Cache_ = _Sys_Session_.getRuntimeCache("WEALTH_IL_SEC_ACC_MASTER_SELECT_cl");
		if (_Cache_ == null)
		{
			_Cache_ = new WEALTH_IL_SEC_ACC_MASTER_SELECT_cl();
		}
		_Cache_.init(_Sys_Session_);

		return _Cache_;
	}

	/**************************************************************************
	 * @param _Cache_
	 */
	public void stack(WEALTH_IL_SEC_ACC_MASTER_SELECT_cl _Cache_)
	{
		// setRuntimeCache reports whether the instance was stored; only then does the next init
		// reset variables instead of creating them.
		if (session.setRuntimeCache("WEALTH_IL_SEC_ACC_MASTER_SELECT_cl", _Cache_))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after the run, so a change made during the call
		// does not outlast it.
		int _Sys_Precision_ = session.getPrecision();

		invokeStart("WEALTH_IL_SEC_ACC_MASTER_SELECT_cl", false, new jVar[0]);

		JBCCatchableException _Sys_exc = null;
		int return_ = 0;

		try
		{
			return_ = main();
		}
		catch(JBCCatchableException _Sys_Exception_)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; any other result drops it. If the handler itself throws a
				// JBCCatchableException, that one is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Sys_exc = _Sys_Exception_;
				}
			}
			catch(JBCCatchableException _Sys_Exception2_)
			{
				_Sys_exc = _Sys_Exception2_;
			}
		}

		// A positive return_ is a label to run next through CB, which skips the call-stack check.
		// Zero or a negative value goes to check. If main threw, return_ stays 0.
		if (return_ > 0)
			CB(return_);
		else
			check(return_);

		// Release, the stop notice, the precision restore and re-caching all run before the kept
		// exception is thrown, so a failing call still returns its instance to the cache.
		release();
		invokeStop("WEALTH_IL_SEC_ACC_MASTER_SELECT_cl", false, new jVar[0]);

		session.setPrecision(_Sys_Precision_);

		//Once the call has been executed, we stack again the runtime instance
		stack(this);
		if (_Sys_exc != null)
		{
			throw _Sys_exc;
		}

		// The result is the jRunTime field _Sys_RetRoutine, not return_.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "WEALTH.IL.SEC.ACC.MASTER.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.SEC.ACC.MASTER.SELECT";
	}

	public int getNbLines()
	{
		return 8;
	}

	public static int getNbLinesStatic()
	{
		return 8;
	}

	/**
	 * Each entry is a name followed by its type in brackets, "LIST.PARAMETER(jVar)", which is the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER" + "(" + "jVar" +")";
		}
		return _varList_;
	}

	public String getVarValue(String _VarName_)
	{
		String _VarType_ = "jVar";
		String _VarIndice_;
		String _ConvertVarName_;
		Class _Cls_;
		Field _field_;

		// A trailing bracket part is cut off. For "LIST.PARAMETER(jVar)" the '(' is at index 14,
		// the name becomes "LIST.PARAMETER" and "jVar" goes to _VarIndice_. A name starting with
		// '(' (index 0) is left whole.
		int _i_ = _VarName_.lastIndexOf("(");
		if (_i_ > 0)
		{
			_VarIndice_ = _VarName_.substring(_i_+1, _VarName_.length()-1);
			_VarName_ = _VarName_.substring(0, _i_);
		}

		// The converted name is looked up as a field of this class first, then of the direct
		// superclass only.
		_ConvertVarName_ = jSystem.convertNameVar(_VarName_);

		try
		{
			_Cls_ = this.getClass();
			_field_ = null;
			try
			{
				_field_ = _Cls_.getDeclaredField(_ConvertVarName_);
				_VarType_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException _Nosuch_)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_ConvertVarName_);
				_VarType_ = _field_.getType().getName();
			}
			// The field's Java type name decides how the value is turned into text; the last
			// branch casts to jVar and uses toExternalString.
			if (_VarType_.equals("long"))
				return String.valueOf(((Long)_field_.get(this)).longValue());
			else if (_VarType_.equals("String"))
				return (String)_field_.get(this);
			else if (_VarType_.equals("unknow"))
			{
				try
				{
					return ((jVar)_field_.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)_field_.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							return String.valueOf(((Long)_field_.get(this)).longValue());
						}
						catch (Exception _eee_)
						{
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)_field_.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any failed lookup or cast, including a name found in neither class, yields "N/A"
			// instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String _VarName_, String _VarValue_)
	{
		String _VarType_ = "jVar";
		String _ConvertVarName_;
		Class _Cls_;
		Field _field_;

		// Here the bracket text is read as the type. "LIST.PARAMETER(jVar)" gives type "jVar";
		// without brackets the type stays jVar.
		int _i_ = _VarName_.lastIndexOf("(");

		if (_i_ > 0)
		{
			_VarType_ = _VarName_.substring(_i_+1, _VarName_.length()-1);
			_VarName_ = _VarName_.substring(0, _i_);
		}

		_ConvertVarName_ = jSystem.convertNameVar(_VarName_);

		try
		{
			_Cls_ = this.getClass();
			_field_ = null;
			try
			{
				_field_ = _Cls_.getDeclaredField(_ConvertVarName_);
			}
			catch (NoSuchFieldException _Nosuch_)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_ConvertVarName_);
			}
			// long parses the text, so a non-number fails. String replaces the field. Any other
			// type writes into the existing jVar, which must already exist.
			if (_VarType_.equals("long"))
				 _field_.setLong(this, Long.parseLong(_VarValue_));
			else if (_VarType_.equals("String"))
				_field_.set(this, _VarValue_);
			else
				((jVar)_field_.get(this)).set(_VarValue_);
	        return _VarValue_;
		}
		catch (Exception e)
		{
			// On any failure the caller gets this marker text; on success it gets back the value
			// it passed in.
			return "! Failure !";
		}
	}

	/**************************************************************************
	 * Initialisation
	 */
	@Override
	public void init(jSession _Session_)
	{
		super.init(_Session_);

		// A new instance creates its variables; one taken back from the cache only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**************************************************************************
	 * Returns the EB.Service component, taken from the session component cache
	 * or created and put into it when absent
	 * @return
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		// Once the field is set, later calls skip the session cache.
		if (EB_Service != null)
			return EB_Service;

		Object _Cache_ = getSession().getComponentCache("EB.Service");

		// When the cache holds nothing, a new component is built for this session and the value
		// returned by putComponentInCache is kept.
		if (_Cache_ == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		else
			EB_Service = (component_EB_Service_15_cl) _Cache_;

		return EB_Service;
	}

	/**************************************************************************
	 * Returns the EW.InitialLoad component, taken from the session component cache
	 * or created and put into it when absent
	 * @return
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		// Same cache pattern as getEB_Service, under the key "EW.InitialLoad".
		if (EW_InitialLoad != null)
			return EW_InitialLoad;

		Object _Cache_ = getSession().getComponentCache("EW.InitialLoad");

		if (_Cache_ == null)
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		else
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) _Cache_;

		return EW_InitialLoad;
	}

	/**************************************************************************
	 * Components list
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Two names are set; the third slot is left null.
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	// ----------------------------------------------------------------
	// Local Variables

	public jVar _LIST_PARAMETER;

	// ------------------------------------------------------------------------
	// Methods

	/**************************************************************************
	 * Create all Variables
	 */
	public void create()
	{
		// Runs for a new instance and before a restart retry; a cached instance goes through reset
		// instead.
		_LIST_PARAMETER = jVarFactory.get();
	}

	/**************************************************************************
	 * Reset all Variables
	 */
	public void reset()
	{
		// Relies on create having run on this instance before it was cached.
		_LIST_PARAMETER.reset();
	}

	/**************************************************************************
	 * Clear all Variables
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	/**************************************************************************
	 * Release all Variables
	 */
	public void release()
	{
		// invoke calls this after every run, before the instance goes back to the cache.
		_LIST_PARAMETER.release();
	}

	/**************************************************************************
	 * Labels
	 */

	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	/**
	 * The negative values are special outcomes. Labels are numbered from 0: main is 0 and
	 * lbl_PROCESS is 1.
	 */
	final static protected int LABEL_NULL = -1;

	//Known Labels
	final static protected int main = 0;
	final static protected int lbl_PROCESS = 1;

	/**************************************************************************
	 * GOSUB
	 * @param _labelToGoSub_
	 */
	protected void GOSUB(int _labelToGoSub_)
	{
		GOSUB(_labelToGoSub_, true);
	}
	/**
	 * If the call-stack check throws, the state and the label both become LABEL_EXIT and nothing
	 * runs. Only label 0 (main) is dispatched here; any other number, 1 included, runs nothing and
	 * passes LABEL_NULL to check.
	 */
	protected void GOSUB(int _labelToGoSub_, boolean checkCallStack)
	{
		int _returnLabel_ = LABEL_NULL;

		if (checkCallStack)
		{
			try
			{
				// getLabelName names only label 1, so main's 0 gives just "-gs:".
				checkCallStack("-gs:"+getLabelName(_labelToGoSub_));
			}
			catch (Exception _err_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_labelToGoSub_ = LABEL_EXIT;
				_returnLabel_ = LABEL_EXIT;
			}
		}

		switch (_labelToGoSub_)
		{
		case main:
			_returnLabel_ = main();
			break;
		default:
			break;
		}

		check(_returnLabel_);
	}

	/**************************************************************************
	  * Common GOSUB
	  * @param _labelToGoSub_
	  */
	 protected void CB(int _labelToGoSub_)
	 {
		 // invoke uses this for a positive label returned by main, skipping the call-stack check.
		 GOSUB(_labelToGoSub_, false);
	 }

	/**************************************************************************
	 * Get the label name with the int label
	 * @param _label_
	 * @return
	 */
	private String getLabelName(int _label_)
	{

		// Only 1 maps to "PROCESS"; every other number gives an empty string.
		switch(_label_)
		{
		case lbl_PROCESS:
			return "PROCESS";
		default:
			return "";
		}
	}

	//External Parameters Management
	public String[] getParamList()
	{
		// Built once into the shared static field; this routine has no parameters, so the list is
		// empty.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on each call, matching the empty parameter list.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**************************************************************************
	 * Methods used for Dictionary ref handling
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _dataSturctures_ = new StringBuilder();
		boolean _first_ = true;
		// Keeps each public field whose name has the prefix, drops the prefix and turns '_' into
		// '.'. For example, a field named prefix+"A_B" gives "A.B". Names are joined with sFM, and
		// no match gives an empty jVar.
		for (Field _field_: this.getClass().getFields())
		{
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_)
					_dataSturctures_.append(sFM);
				_first_ = false;
				_dataSturctures_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataSturctures_.toString());
	}

	public jVar getDataStructureFields(Object _dataStructure_)
	{
		String _dataS_ = _dataStructure_.toString();
		StringBuilder _dataSturctures_ = new StringBuilder();
		try
		{
			// Reverses the naming ('.' becomes '_') and reads the field as a static String[].
			// getField throws when no field matches, so a missing structure ends in the empty
			// catch and gives an empty jVar.
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataS_.replace('.', '_'));
			if (_field_ != null)
			{
				String[] _fields_ = (String[])_field_.get(null);
				boolean _first_ = true;
				for (String _fieldName_ : _fields_)
				{
					if (!_first_)
						_dataSturctures_.append(sFM);
					_first_ = false;
					_dataSturctures_.append(_fieldName_);
				}
			}
		}
		catch (Exception _err_)
		{
		}
		return jVarFactory.get(_dataSturctures_.toString());
	}

	/**************************************************************************
	 * Dependencies
	 * @return
	 */
	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array.
		return new String[] {
		};
	}

	/**************************************************************************
	 * Path/File of the BASIC source
	 * @return
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.ACC.MASTER.SELECT.b";
	}

	/**
	 * Returns the same fixed text as the instance getter, without needing an instance.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.ACC.MASTER.SELECT.b";
	}

	/**************************************************************************
	 * Compilation info
	 * @return
	 */
	public String getCompileInfo()
	{
		// A fixed tab-separated text of four parts, identical in the static getter.
		return "1588019575481\t27 Apr 2020 20:32:55\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019575481\t27 Apr 2020 20:32:55\tbuild-01.example\t3";
	}

	/**************************************************************************
	 * PACKAGE
	 * @return
	 */
	public String getPackageBasic()
	{
		// Both package getters return "EW.InitialLoad", the key that getEW_InitialLoad uses.
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic()
	{
		return "EW.InitialLoad";
	}

	/**************************************************************************
	 * IMPORT package
	 * @return
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**************************************************************************
	 * VERSION of the BASIC program
	 * @return
	 */
	public String getVersion()
	{
		// Both version getters return the same fixed text.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}

}
