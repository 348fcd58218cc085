package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class WEALTH_IL_DX_PARAMETER_cl extends jRunTime
{

	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; // &nsNocache&
	private String[] _componentList_ = null; // &nsNocache&
	private static String[] _paramList_ = null; // &nsNocache&

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving() clears the flag.
	 * Interrupts are ignored.
	 */
	public void keepMoving()
	{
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
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// ignored
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

//In parameters
	public jVar _IN_APPL_ID;

	/**
	 * Negative values are control codes for exit, stop and no label. main is label 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main()
	{
		// main() has no body beyond returning -1. IN.APPL.ID is stored and logged but never read.
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	@Override
	public jVar invoke(final Object... vars)
	{
		// Exactly one argument is required. Any other count fails before IN.APPL.ID is touched.
		if (vars.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DX.PARAMETER has 1 arguments ");
		}

		// Retries until a run ends without NeedRestartException. Each restart is logged with the
		// current IN.APPL.ID and the flag is cleared. create() is empty here, so the argument
		// survives into the retry.
		for (;;)
		{
			try
			{
				// The single argument is handed to the one-argument invoke, which wraps it with
				// toVarNoCache and stores it before the run starts.
				return (invoke(vars[0]));
			}
			catch (final NeedRestartException e)
			{
				invokeRestart("WEALTH_IL_DX_PARAMETER_cl", false, new jVar[] { _IN_APPL_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime cInstance = null;
		cInstance = (jRunTime) session.getRuntimeCache("WEALTH_IL_DX_PARAMETER_cl");
		if (cInstance == null)
		{
			cInstance = new WEALTH_IL_DX_PARAMETER_cl();
		}
		cInstance.init(session);
		return cInstance;
	}

	public void stack(final WEALTH_IL_DX_PARAMETER_cl cInstance)
	{
		if (session.setRuntimeCache("WEALTH_IL_DX_PARAMETER_cl", cInstance))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(final Object _IN_APPL_ID)
	{

//         In Params
		this._IN_APPL_ID = toVarNoCache(_IN_APPL_ID);
		// Saved so a precision change during the run does not leak into the caller's session.
		final int savPrec = session.getPrecision();

		int _iRet;
		invokeStart("WEALTH_IL_DX_PARAMETER_cl", false, new jVar[] { this._IN_APPL_ID });

		JBCCatchableException needThrow = null;
		_iRet = 0;
		try
		{
			_iRet = main();
		}
		catch (final JBCCatchableException _ex)
		{
			try
			{
				// the original error is rethrown unless the CATCH.ERROR label handled it
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					needThrow = _ex;
				}
			}
			catch (final JBCCatchableException _ex2)
			{
				needThrow = _ex2;
			}
		}
		// A positive result would be a label id continued through CB without the stack check.
		// main() always returns -1, so check() is called.
		if (_iRet > 0)
		{
			CB(_iRet);
		}
		else
		{
			check(_iRet);
		}

		// Release, stop logging, precision restore and caching all happen before a pending error
		// is thrown, so they run on the failure path too.
		release();
		invokeStop("WEALTH_IL_DX_PARAMETER_cl", false, new jVar[] { this._IN_APPL_ID });
		session.setPrecision(savPrec);

		// When the session caches this instance, a later init() calls reset() instead of create().
		// Both are empty, so init() then only does the base initialisation.
		stack(this);
		if (needThrow != null)
		{
			throw needThrow;
		}

		return _Sys_RetRoutine;

	}

	/**
	 * @return this basic program name
	 */
	public String getBASICName()
	{
		return "WEALTH.IL.DX.PARAMETER";

	}

	/**
	 * @return this basic program name
	 */
	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.DX.PARAMETER";

	}

	/**
	 * @return the number of lines in this basic program
	 */
	public int getNbLines()
	{
		return 1;

	}

	/**
	 * @return the number of lines in this basic program
	 */
	public static int getNbLinesStatic()
	{
		return 1;

	}

	/**
	 * @return a list of variables access inside this basic
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * @param _varname_ Variable name
	 * @return Value of _varname_ variable
	 */
	public String getVarValue(final String _varname_)
	{
		// The name is split at its last "(": "IN.APPL.ID(jVar)" gives name IN.APPL.ID and type
		// jVar. With no "(", or "(" at index 0, the whole text is the name and the type stays
		// jVar.
		final int openParens = _varname_.lastIndexOf("(");
		String _varCONVname_;

		String _type_ = "jVar";
		if (openParens > 0)
		{
			_type_ = _varname_.substring(openParens + 1, _varname_.length() - 1);
			_varCONVname_ = _varname_.substring(0, openParens);
		}
		else
		{
			_varCONVname_ = _varname_;
		}

		_varCONVname_ = jSystem.convertNameVar(_varCONVname_);

		try
		{
			Field __fieldobj__ = null;
			String __type__ = "unknow";

			try
			{
				__fieldobj__ = this.getClass().getDeclaredField(_varCONVname_);
				__type__ = __fieldobj__.getType().getName();
			}
			catch (final NoSuchFieldException e)
			{
				// Only the direct superclass is searched next. A field further up throws and the
				// result is "N/A".
				__fieldobj__ = this.getClass().getSuperclass().getDeclaredField(_varCONVname_);
				__type__ = __fieldobj__.getType().getName();
			}

			if (__type__.equals("long"))
			{
				return String.valueOf(((Long) __fieldobj__.get(this)).longValue());
			}
			else if (__type__.equals("String"))
			{
				return (String) __fieldobj__.get(this);
			}
			else if (!__type__.equals("unknow"))
			{
				return ((jVar) __fieldobj__.get(this)).toExternalString();
			}

			try
			{
				return ((jVar) __fieldobj__.get(this)).toExternalString();
			}
			catch (final Exception e)
			{
				// continue
			}

			try
			{
				return (String) __fieldobj__.get(this);
			}
			catch (final Exception e)
			{
				// continue
			}

			try
			{
				return String.valueOf(((Long) __fieldobj__.get(this)).longValue());
			}
			catch (final Exception e)
			{
				//unknow
			}

			return "N/A";
		}
		catch (final Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * @param _varname_ Variable name
	 * @param _value_ new Variable value
	 * @return Value affected
	 */
	public String setVarValue(final String _varname_, final String _value_)
	{
		final int openParens = _varname_.lastIndexOf("(");
		String _varCONVname_;
		String _type_ = "jVar";
		if (openParens > 0)
		{
			_type_ = _varname_.substring(openParens + 1, _varname_.length() - 1);
			_varCONVname_ = _varname_.substring(0, openParens);
		}
		else
		{
			_varCONVname_ = _varname_;
		}

		_varCONVname_ = jSystem.convertNameVar(_varCONVname_);
		try
		{
			Field __fieldobj__ = null;
			try
			{
				__fieldobj__ = this.getClass().getDeclaredField(_varCONVname_);
			}
			catch (final NoSuchFieldException e)
			{
				__fieldobj__ = this.getClass().getSuperclass().getDeclaredField(_varCONVname_);
			}

			// The write path follows the type written in the name, not the field's declared type.
			// Before the first invoke IN.APPL.ID is null, so a jVar write fails and returns "!
			// Failure !".
			if (_type_.equals("long"))
			{
				__fieldobj__.setLong(this, Long.parseLong(_value_));
			}
			else if (_type_.equals("String"))
			{
				__fieldobj__.set(this, _value_);
			}
			else
			{
				((jVar) __fieldobj__.get(this)).set(_value_);
			}

			return _value_;
		}
		catch (final Exception e)
		{
			return "! Failure !";
		}

	}

	@Override
	public void init(final jSession session)
	{
		super.init(session);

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
	 * Resolution order: this field, then the session component cache, then a new component placed
	 * in that cache. main() never calls this getter.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		if (EW_InitialLoad != null)
		{
			return EW_InitialLoad;
		}

		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null)
		{
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}


	/**
	 * @return a list of component use by this program
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}

//Initialise the common variables

	/**
	 * initialisation method : Creates jVar and Cache variable
	 */
	public void create()
	{
	}

	//Clear the related common variables;

	/**
	 * initialisation method : reset jVar variable
	 */
	public void reset()
	{
	}

//Clear all common variables;

	/**
	 * Clears all jVar variables of this program
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}

	/**
	 * Releases the jVar variables
	 */
	public void release()
	{
	}

	/**
	 * GOSUB
	 * @param _GOSUB_ lbl to execute
	 * @see GOSUB(final int _GOSUB_, final boolean _checkStack_)
	 */
	protected void GOSUB(final int _GOSUB_)
	{
		GOSUB(_GOSUB_, true);
	}

	/**
	 * GOSUB
	 * @param _GOSUB_ lbl to execute
	 * @param _checkStack_ if true check the callStack
	 */

	protected void GOSUB(int _GOSUB_, final boolean _checkStack_)
	{
		int _GOSUB_RET_ = -1;
		if (_checkStack_)
		{
			try
			{
				// If the call-stack check throws, the program is marked to exit and the label
				// becomes LABEL_EXIT, so main() is not run.
				checkCallStack("-gs:" + getLabelName(_GOSUB_));
			}
			catch (final Exception exc)
			{
				session.setStateSubroutine(LABEL_EXIT); // PROGRAM EXIT
				_GOSUB_ = LABEL_EXIT;
				_GOSUB_RET_ = LABEL_EXIT;
			}
		}
		switch (_GOSUB_)
		{
			case LABEL_EXIT:
				break;
			case LABEL_STOP:
				break;
			case main:
				_GOSUB_RET_ = main();
				break;
		}
		check(_GOSUB_RET_);
	}

	/**
	 * Call back a LABEL id GOSUB_ when a GOSUB is used and the program call another GOSUB
	 * @param _GOSUB_ lbl to execute
	 */
	protected void CB(final int _GOSUB_)
	{
		GOSUB(_GOSUB_, false);
	}

	/**
	 * @param _lbl_ _lbl_ to execute
	 * @return the label name of a label_id
	 */
	private String getLabelName(final int _lbl_)
	{
		String s = "";
		// This program has no named labels, so every id maps to an empty name.
		switch (_lbl_)
		{
		}
		return s;
	}

	/**
	 * @return a list of parameters of the program routine
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * @return parameter variables in a array 
	 */
	public jVar[] getParams()
	{
		// Returns the current IN.APPL.ID reference, which is null until invoke has stored one.
		final jVar[] _params = new jVar[1];
		_params[0] = _IN_APPL_ID;

		return _params;
	}

	/**
	 * @return a list of parameters of the program routine
	 */
	public static String[] getParamListStatic()
	{
		// The array lives in a static field shared with getParamList(), so whichever method runs
		// first fills it for both.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * @return a list of data structures types of the program routine separates by sFM
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// Public fields carrying the hidden-fields prefix are listed, joined by sFM, with the
		// prefix removed and "_" turned into ".": a suffix "A_B" yields "A.B".
		for (final Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					result.append(sFM);
				}
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());

	}

	/**
	 * @param _datastructure_ The type of data structure
	 * @return a list of field names (separates by sFM) of the specified data structure type
	 */
	public jVar getDataStructureFields(final Object _datastructure_)
	{
		final String structureKey = _datastructure_.toString();
		final StringBuilder result = new StringBuilder();
		try
		{
			// This reverses the naming: "A.B" looks up the suffix "A_B". A missing field gives an
			// empty jVar, but a null argument throws before the try.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureKey.replace('.', '_'));
			if (f != null)
			{
				final String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (final String field : fields)
				{
					if (!isFirst)
					{
						result.append(sFM);
					}
					isFirst = false;
					result.append(field);
				}
			}
		}
		catch (final Exception e)
		{
			// return empty
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * @return a list of java file dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * @return the BASIC file path of this program
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.PARAMETER.b";

	}

	/**
	 * @return the BASIC file path of this program
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.PARAMETER.b";

	}

	/**
	 * @return the Compile Info of this program
	 */
	public String getCompileInfo()
	{
		return "1588019574499\t27 Apr 2020 20:32:54\tbuildhost.example\t3";

	}

	/**
	 * @return the Compile Info of this program
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019574499\t27 Apr 2020 20:32:54\tbuildhost.example\t3";

	}

	/**
	 * @return the BASIC package of this program
	 */
	public String getPackageBasic()
	{
		return "EW.InitialLoad";

	}

	/**
	 * @return the BASIC package of this program
	 */
	public static String getPackageBasicStatic()
	{
		return "EW.InitialLoad";

	}

	/**
	 * @return the Import for this program
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";

	}

	/**
	 * @return the Import for this program
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";

	}

	/**
	 * @return the version of this program
	 */
	public String getVersion()
	{
		return "R20_AMR.0";

	}

	/**
	 * @return the version of this program
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";

	}

	/**
	 * @return the Replacement info of this program
	 */
	public String getReplacementInfo()
	{
		return "false";

	}

}
