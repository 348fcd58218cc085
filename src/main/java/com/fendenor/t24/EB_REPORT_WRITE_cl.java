/*
 * Validates a record update through the system-tables component and, if that check passes, writes
 * the record through the foundation component's report write. The three-argument invoke is the
 * entry point: it wraps main with start and stop hooks, error handling and a precision save and
 * restore. It then offers the instance to the session cache, so a later INSTANCE call resets this
 * object instead of creating a new one. The other members expose the routine's names, parameters
 * and field values, reading and writing fields by name through reflection.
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

public class EB_REPORT_WRITE_cl extends jRunTime
{
	public component_EB_Foundation_18_cl			EB_Foundation			= null;
	public component_EB_SystemTables_19_cl			EB_SystemTables			= null;

	/**
	 * Polled by keepMoving, which keeps sleeping in 200 ms steps until stopMoving clears it; since
	 * keepMoving blocks its own thread, only another thread can end the loop.
	 */
	private boolean		_inMove_				= false;
	private boolean		_commonWasNull			= false;

	private boolean		_isBreak_				= false;

	private boolean		_isContinue_			= false;

	private boolean		_loop_					= true;
	/**
	 * True until stack gets this instance accepted by the session cache; init then runs create on
	 * a fresh object and reset on a cached one.
	 */
	private boolean		_NeedInitialise_		= true;
	private String[]	_varList_				= null;
	private String[]	_componentList_			= null;
	private static String[] _paramList_ = null;
	public jVar			_E_retValue;
	public jVar			_r_record;
	public jVar			_tabOperation;
	public jVar			_f_FileSuffix;
	/**
	 * Set to 1 by globalValidate when validation leaves a non-empty message; main stops on 1 and
	 * skips the write.
	 */
	public long			_validationError ;
	public jVar			_r_recId;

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
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results rather than labels; every label method here returns
	 * LABEL_NULL, which main reads as a signal to go on to the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int	main						= 0;

	protected static final int	lbl_globalValidate		= 1;

	protected static final int	lbl_tableOperation		= 2;

	protected static final int	lbl_tableValidate		= 3;

	/**
	 * Runs globalValidate, tableValidate and tableOperation in that order, returning early if a
	 * step yields anything but LABEL_NULL or leaves _validationError at 1. tableValidate zeroes
	 * the flag, so only the check after globalValidate can stop the write.
	 */
	protected int main()
	{
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(16, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(17);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(18, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(19);
		_l(20, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate()
	{
		_l(28);
		// Cleared first so a flag left by an earlier call on a reused instance cannot block this
		// one.
		_validationError = 0L;
		// The operation code and an empty return buffer are prepared before the call; a non-empty
		// _E_retValue afterwards is read as a validation failure.
		_l(29);
		set(_tabOperation, 3L);
		_l(31);
		set(_E_retValue, "");
		_l(32);
		this.getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(34);
		if (boolVal(op_ne(_E_retValue, "")))
		{
			_l(35);
			_validationError = 1L;
		}
		_l(36);
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate()
	{
		// Only clears the flag, so the second flag check in main never stops the routine.
		_l(47);
		_validationError = 0L;
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation()
	{
		_l(55);
		// Reached only when global validation left the flag at 0; the component is fetched lazily
		// through the session cache.
		this.getEB_Foundation().Report_Write(_r_recId, _r_record);
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... _params)
	{	
		// Any other argument count is rejected before any field is touched.
		if ( _params.length != 3 )
		{
			throw new RuntimeException("Wrong number of arguments : EB.REPORT.WRITE has 3 arguments ");
		}

		// On NeedRestartException, invokeRestart gets the current parameter variables, the restart
		// flag is cleared and create rebuilds the local variables, then the call is retried. The
		// loop ends only when the call returns or throws something else.
		while(true)
		{	
			try
			{
				return invoke(_params[0], _params[1], _params[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EB_REPORT_WRITE_cl", false, 
					new jVar[]{_r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _obj = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_obj = _session.getRuntimeCache("EB_REPORT_WRITE_cl");
		if (_obj == null)
		{
			_obj = new EB_REPORT_WRITE_cl();
		}
		_obj.init(_session);
		return _obj;
	}

	public void stack(EB_REPORT_WRITE_cl _obj)
	{
		// Only when the session accepts the object does the next init do a reset rather than a
		// full create.
		if (session.setRuntimeCache("EB_REPORT_WRITE_cl", _obj)) _NeedInitialise_ = false;
	}

	public jVar invoke(final Object _r_recId, final Object _r_record, final Object _f_FileSuffix)
	{

		// The wrapped parameters are kept in fields so getParams, the restart path and the start
		// and stop hooks can all reach them.
		this._r_recId = toVarNoCache(_r_recId);
		this._r_record = toVarNoCache(_r_record);
		this._f_FileSuffix = toVarNoCache(_f_FileSuffix);

		// Restored after the call, so a change of precision inside the routine does not leak to
		// the caller.
		int _savedPrecision = session.getPrecision();

		invokeStart("EB_REPORT_WRITE_cl", false, 
			new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix} );
		
		int _lastLine = 0;
		JBCCatchableException _mainEx = null;
		try
		{
			_lastLine = main();
			
		}
		catch( JBCCatchableException catchEx )
		{
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow, and an exception from the handler replaces it; cleanup below still runs
			// first.
			try
			{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					_mainEx = catchEx;
				}
			}
			catch( JBCCatchableException catchEx2 )
			{
				_mainEx = catchEx2;
			}
		}
			
		// A positive result is run as a label through CB without the stack check; zero or negative
		// codes go to check.
		if( _lastLine > 0)
		{
			CB( _lastLine );
		}
		else
		{
			check( _lastLine );
		}
			
		// Release, invokeStop, the precision restore and caching all run on both the normal path
		// and the caught-error path, before any saved exception is rethrown.
		release();

		invokeStop("EB_REPORT_WRITE_cl", false, 
			new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix} );

		session.setPrecision( _savedPrecision );
		stack(this);
		if(_mainEx != null)
		{
			throw _mainEx;
		}
		return _Sys_RetRoutine;
	
	}
	
	/**
	 * The dotted name also appears in the argument-count error message.
	 */
	public String getBASICName()
	{
		return "EB.REPORT.WRITE";
	}

	public static String getBASICNameStatic()
	{
		return "EB.REPORT.WRITE";
	}


	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	/**
	 * Each entry is a name with its type in parentheses, the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at the last '(', so 'validationError(long)' gives 'validationError', and
	 * maps it with convertNameVar. It then looks the field up on this class and, failing that, on
	 * the direct superclass. The field's declared type decides how it is read, and any exception
	 * gives "N/A".
	 */
	public String getVarValue(final String varName)
	{
		int _pSt = varName.lastIndexOf( "(" );
		String _varName = varName;
		String _type = "jVar";
		if( _pSt > 0 )
		{
			_type = varName.substring(_pSt+1, varName.length()-1);
			_varName = varName.substring( 0, _pSt );
		}
		
		String fullVarName = jSystem.convertNameVar(_varName);
		
		try
		{
			java.lang.Class<?> classObject = this.getClass();
			java.lang.reflect.Field _field = null;
			String _fieldType = "";
			try
			{						
				_field = classObject.getDeclaredField(fullVarName);
				_fieldType = _field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException _nsfe)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(fullVarName);
				_fieldType = _field.getType().getName();
			}
	
			if (_fieldType.equals("long")) return String.valueOf(_field.getLong(this));
			if (_fieldType.equals("String"))
			{
				return  (String) _field.get(this);
			}
	
			if (!_fieldType.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
	
			try
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
			catch (Exception _exc1)
			{
				try
				{
					return (String) _field.get(this);
				}
				catch (Exception _exc2)
				{
					try
					{
						return String.valueOf(_field.getLong(this));
					}
					catch (Exception _exc3)
					{
					}
				}
			}
	
			return "N/A";
		}
		catch (Exception exc)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type suffix in the name picks the write path, not the field's
	 * declared type. 'long' parses the text, 'String' stores it, and anything else, including no
	 * suffix, sets the existing jVar. Any failure, such as text that is not a number, returns "!
	 * Failure !".
	 */
	public String setVarValue(final String varName, final String varValue)
	{
		int _pSt = varName.lastIndexOf( "(" );
		String _varName = varName;
		String _type = "jVar";
		if( _pSt > 0 )
		{
			_type = varName.substring(_pSt+1, varName.length()-1);
			_varName = varName.substring( 0, _pSt );
		}
		
		String _fullVarName = jSystem.convertNameVar(_varName);
		
		try
		{
			java.lang.Class<?> _classObject = this.getClass();
			java.lang.reflect.Field _field = null;			

			try
			{				
				_field = _classObject.getDeclaredField(_fullVarName);
			}
			catch (java.lang.NoSuchFieldException _nsfe)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_fullVarName);
			}
			
			if (_type.equals("long"))
			{
				_field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			
			if (_type.equals("String"))
			{
				_field.set(this, varValue);
				return varValue;
			}
	
			((jVar)_field.get(this)).set(varValue);
	
			return varValue;
		}
		catch (Exception e)
		{
		
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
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
	 * Resolves once per instance: the field first, then the session cache under "EB.Foundation",
	 * and otherwise a new component registered in the cache, whose returned object is kept.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}



	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two local variables; invoke sets the three parameter fields.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	/**
	 * Used for a cached instance, so its existing variables are reused rather than reallocated.
	 */
	public void reset()
	{
		//var reset
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; the parameter variables are not released here.
	 */
	public void release()
	{
		//release var
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	// start of subroutines

	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}

	/**
	 * If checkCallStack throws, the label is forced to LABEL_EXIT and the session state is set, so
	 * check handles an exit. Only main is dispatched; other labels fall to default and check
	 * receives LABEL_NULL.
	 */
	protected void GOSUB(int _label, boolean needStackChecking)
	{
		int _Sys_ReturnTo_ = LABEL_NULL;
		try
		{
			if(needStackChecking)
			{
				checkCallStack("-gs:" + getLabelName(_label));
			}
		}
		catch (Exception _exc)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_ReturnTo_ = LABEL_EXIT;
			_label = LABEL_EXIT;
		}
		switch (_label)
		{

			case main:
				_Sys_ReturnTo_ = main(); // main
				break;
			default :
				break;
		}
		check(_Sys_ReturnTo_);
	}


	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}

	/**
	 * Returns "" for main or an unknown label, so a stack-check entry for those reads just "-gs:".
	 */
	private String getLabelName(int _label)
	{
		if (_label == lbl_globalValidate) return "globalValidate";
		if (_label == lbl_tableOperation) return "tableOperation";
		if (_label == lbl_tableValidate) return "tableValidate";
		return "";
	}

	// end of subroutines
	
		
	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic; the order matches the three-argument
		// invoke.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{_r_recId , _r_record , _f_FileSuffix };
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', so prefix plus "A_B" gives "A.B". Results are joined with field
	 * marks, and with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _dataBuilder = new StringBuilder();
		boolean _isFirst = true;
			
		//find all datastructureNames from _h__i__d__d__e__n__fields_
		for( Field _field : this.getClass().getFields() )
		{
			if( _field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if( ! _isFirst )
				{
					_dataBuilder.append( sFM );
				}
				_isFirst = false;
				
				_dataBuilder.append( _field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
			
		return jVarFactory.get( _dataBuilder.toString() );
	}
	
	
	/**
	 * Reverses the name mapping, '.' to '_', to find the static String[] field and joins its
	 * entries with field marks. A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields( final Object _dataStrName )
	{
		String _datastructureName = _dataStrName.toString();
		
		StringBuilder _dataBuilder = new StringBuilder();
		
		try
		{
			//find _h__i__d__d__e__n__fields_ name in the generated class
			Field _hiddenDataField = this.getClass().getField ( "_h__i__d__d__e__n__fields_"+_datastructureName.replace( '.', '_' ) );
			
			if( _hiddenDataField != null )
			{
				//Get the hidden fields array and provide them
				
				String[] _fields = (String[]) _hiddenDataField.get( null );
				boolean _isFirst = true;
				for( String _field : _fields )
				{
					if( ! _isFirst )
					{
						_dataBuilder.append( sFM );
					}
					_isFirst = false;
					_dataBuilder.append( _field );
				}
			}
				
		}
		catch( Exception _ex )
		{
			//do nothing
		}
		
		
		return jVarFactory.get( _dataBuilder.toString() );
	
	}
	

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.REPORT.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.REPORT.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588019390475\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019390475\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Foundation";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
