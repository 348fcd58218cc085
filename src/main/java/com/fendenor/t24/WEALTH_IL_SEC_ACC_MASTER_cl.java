/*
 * Runs a routine that takes one argument, IN.APPL.ID, and whose main body does no work beyond
 * returning LABEL_NULL. A call wraps the argument into _IN_APPL_ID, sends start and stop notices
 * carrying it, and hands the instance back to the session cache. INSTANCE, init, stack and invoke
 * form a reuse cycle: fetch or build the instance, create or reset variables (both empty here),
 * run, then store it again. The remaining methods expose the argument and variables by name and
 * return fixed descriptive strings.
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

public class WEALTH_IL_SEC_ACC_MASTER_cl extends jRunTime{
	/**
	 * Filled on the first call to getEW_InitialLoad and reused after that.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack caches this instance; since create and reset are both empty here, the
	 * flag changes no variable state.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Holds the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while(_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt ends only the current pause, not the keepMoving loop.
		try {
			Thread.sleep(200); //milliseconds
		} catch (InterruptedException _err_) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// When this completes, it returns LABEL_NULL, so invoke goes on to check(-1).
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _Sys_Args_)
	{
		// Exactly one argument is required; any other count throws before anything runs.
		if (_Sys_Args_.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
		// On a NeedRestartException the routine restarts, clears the flag and tries the call again
		// with the same argument; any other exception leaves the loop.
		for (;;)
		{
			try
			{
				return invoke(_Sys_Args_[0]);
			}
			catch (NeedRestartException _Sys_NeedRestart_)
			{
				// The restart notice carries the _IN_APPL_ID stored by the failed attempt.
				invokeRestart("WEALTH_IL_SEC_ACC_MASTER_cl", false, new jVar[] {_IN_APPL_ID});
				super.setNeedRestart(false);
				// create is empty here; the retry relies on invoke(Object) storing the argument
				// again.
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

		// The key matches the one stack uses, so the instance put back after the last call is
		// found here.
		_Cache_ = _Sys_Session_.getRuntimeCache("WEALTH_IL_SEC_ACC_MASTER_cl");
		if (_Cache_ == null)
		{
			_Cache_ = new WEALTH_IL_SEC_ACC_MASTER_cl();
		}
		_Cache_.init(_Sys_Session_);

		return _Cache_;
	}

	/**************************************************************************
	 * @param _Cache_
	 */
	public void stack(WEALTH_IL_SEC_ACC_MASTER_cl _Cache_)
	{
		// Only a successful store clears _NeedInitialise_.
		if (session.setRuntimeCache("WEALTH_IL_SEC_ACC_MASTER_cl", _Cache_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _PARAM0_)
	{
		// The argument is wrapped before invokeStart, so the notice and any restart see this
		// call's value; it replaces whatever a cached instance held.
		_IN_APPL_ID = toVarNoCache(_PARAM0_);

		// The precision is saved and restored after the run, so changes made during the call do
		// not outlast it.
		int _Sys_Precision_ = session.getPrecision();

		invokeStart("WEALTH_IL_SEC_ACC_MASTER_cl", false, new jVar[] {_IN_APPL_ID});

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
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
				// rethrown later; if the handler throws, that exception is rethrown instead.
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

		// A positive value would run that label through CB; main here returns LABEL_NULL or leaves
		// return_ at 0 when it throws.
		if (return_ > 0)
			CB(return_);
		else
			check(return_);

		// release is empty, so _IN_APPL_ID keeps this call's value until the next invoke replaces
		// it.
		release();
		invokeStop("WEALTH_IL_SEC_ACC_MASTER_cl", false, new jVar[] {_IN_APPL_ID});

		session.setPrecision(_Sys_Precision_);

		//Once the call has been executed, we stack again the runtime instance
		stack(this);
		// The kept exception is thrown only after the instance is back in the cache.
		if (_Sys_exc != null)
		{
			throw _Sys_exc;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "WEALTH.IL.SEC.ACC.MASTER";
	}

	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.SEC.ACC.MASTER";
	}

	public int getNbLines()
	{
		return 1;
	}

	public static int getNbLinesStatic()
	{
		return 1;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			// Same name(type) form that getVarValue and setVarValue parse.
			_varList_[0] = "IN.APPL.ID" + "(" + "jVar" +")";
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

		// For "IN.APPL.ID(jVar)" the '(' is at index 10, so the name becomes "IN.APPL.ID" and the
		// bracket text is dropped.
		int _i_ = _VarName_.lastIndexOf("(");
		if (_i_ > 0)
		{
			_VarIndice_ = _VarName_.substring(_i_+1, _VarName_.length()-1);
			_VarName_ = _VarName_.substring(0, _i_);
		}

		// The field is looked up on this class first, then on its direct superclass only.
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
			// The field's Java type name picks how the value becomes text; the last branch casts
			// to jVar.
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
			// A missing field or a failed cast yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String _VarName_, String _VarValue_)
	{
		String _VarType_ = "jVar";
		String _ConvertVarName_;
		Class _Cls_;
		Field _field_;

		int _i_ = _VarName_.lastIndexOf("(");

		// The bracket text is taken as the type; without brackets it stays jVar.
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
			// The jVar branch writes into _IN_APPL_ID, which is null until the first invoke, so
			// setting it earlier returns the failure text.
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
			return "! Failure !";
		}
	}

	/**************************************************************************
	 * Initialisation
	 */
	@Override
	public void init(jSession _Session_)
	{
		// The base init runs first; create and reset do nothing here.
		super.init(_Session_);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**************************************************************************
	 * Returns the EW.InitialLoad component, taken from the session component cache
	 * or created and put into it when absent
	 * @return
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		// After the first lookup the component stays in the field, so the session cache is skipped
		// on later calls.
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
			// One name is set; the second slot is left null.
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	// ----------------------------------------------------------------
	// Local Variables

	public jVar _IN_APPL_ID;

	// ------------------------------------------------------------------------
	// Methods

	/**************************************************************************
	 * Create all Variables
	 */
	public void create()
	{
	}

	/**************************************************************************
	 * Reset all Variables
	 */
	public void reset()
	{
	}

	/**************************************************************************
	 * Clear all Variables
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		// create does not make _IN_APPL_ID, so it is only set once invoke has stored an argument.
		_IN_APPL_ID.CLEAR();
	}

	/**************************************************************************
	 * Release all Variables
	 */
	public void release()
	{
	}

	/**************************************************************************
	 * Labels
	 */

	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	/**
	 * Only one label exists: main, numbered 0.
	 */
	final static protected int LABEL_NULL = -1;

	//Known Labels
	final static protected int main = 0;

	/**************************************************************************
	 * GOSUB
	 * @param _labelToGoSub_
	 */
	protected void GOSUB(int _labelToGoSub_)
	{
		GOSUB(_labelToGoSub_, true);
	}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and nothing runs. Only 0 runs
	 * main; any other number passes LABEL_NULL to check.
	 */
	protected void GOSUB(int _labelToGoSub_, boolean checkCallStack)
	{
		int _returnLabel_ = LABEL_NULL;

		if (checkCallStack)
		{
			try
			{
				// getLabelName gives an empty string for every label here, so the check always
				// receives "-gs:".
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
		 // Skips the call-stack check; invoke would use this only for a positive label.
		 GOSUB(_labelToGoSub_, false);
	 }

	/**************************************************************************
	 * Get the label name with the int label
	 * @param _label_
	 * @return
	 */
	private String getLabelName(int _label_)
	{

		// No label has a name, so every number maps to "".
		switch(_label_)
		{
		default:
			return "";
		}
	}

	//External Parameters Management
	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic; the single entry matches the one
		// argument invoke requires.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array holding the current _IN_APPL_ID, which is null before the first invoke.
		jVar[] _Sys_Params = new jVar[1];
		_Sys_Params[0] = _IN_APPL_ID;
		return _Sys_Params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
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
		// Public fields with the prefix give their remaining name with '_' turned into '.', joined
		// by sFM; no match gives an empty jVar.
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
			// getField throws for an unknown structure, so the empty catch turns that into an
			// empty jVar.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.ACC.MASTER.b";
	}

	/**
	 * Same fixed text as the instance getter.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.ACC.MASTER.b";
	}

	/**************************************************************************
	 * Compilation info
	 * @return
	 */
	public String getCompileInfo()
	{
		// Fixed tab-separated text, identical in the static getter.
		return "1588019575483\t27 Apr 2020 20:32:55\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019575483\t27 Apr 2020 20:32:55\tbuild-01.example\t3";
	}

	/**************************************************************************
	 * PACKAGE
	 * @return
	 */
	public String getPackageBasic()
	{
		// Both getters return "EW.InitialLoad", also the component cache key used above.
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
