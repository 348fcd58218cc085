/*
 * Validates and then writes one entitlement work record given a record id, a record and a file
 * suffix. invoke wraps the arguments as jVar values and runs main. main calls lbl_globalValidate,
 * which asks EB.SystemTables to validate the update with operation code 3 and sets
 * _validationError to 1 when a message comes back. It then calls lbl_tableValidate, which only
 * clears the flag, and finally lbl_tableOperation, which writes through SC.SccEntitlements. Each
 * label returns LABEL_NULL, which main reads as continue. Instances are cached per session:
 * INSTANCE reuses a cached one, init creates or resets the working variables, and invoke hands the
 * instance back to the cache through stack.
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

public class SC_ENT_WORK_WRITE_cl extends jRunTime {

	/**
	 * BASICName : SC.ENT.WORK.WRITE
	 * Runtime name : SC_ENT_WORK_WRITE_cl
	 * Java class Name : SC_ENT_WORK_WRITE_cl
	 * 
	 */
// Generic Component Objects
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements			= null;
	/**
	 * Filled lazily by getEB_SystemTables; the SC_SccEntitlements field above is filled the same
	 * way by getSC_SccEntitlements.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables			= null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ 			= false;
	private boolean _commonWasNull 		= false;
	private boolean _isBreak_ 			= false;
	private boolean _isContinue_ 		= false;
	private boolean _loop_ 				= true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses create while it
	 * is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ 	= true;
	private String[] _varList_ 			= null;
	private String[] _componentList_ 	= null;

//------ Parameter Variables

	private static String[] _paramList_ = null;

    /**
     * _E_retValue receives the validation message and _tabOperation holds the operation code sent
     * with it; the three parameter fields are set from the arguments in invoke.
     */
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Set to 1 after a failed global validation, otherwise 0; main stops before the write when it
     * reads 1.
     */
    public long _validationError;
    public jVar _r_recId;

/**
 * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms on each pass
 * through move.
 */
public void keepMoving()
	 {
	_inMove_ = true;
	while (_inMove_ == true)
	{
		this.move();
	}
}
	 public void move()
	 {
		 try
		{
			// An interrupt only ends this sleep early and is swallowed, so keepMoving keeps
			// looping.
			Thread.sleep(200);

	}
		catch (InterruptedException e){};


}
	 public void stopMoving()
	 {
		_inMove_ = false;
}
	/**
	 * Negative codes are control results; LABEL_NULL (-1) means a label finished normally and the
	 * caller should go on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative values identify labels; main (0) is the only one with a case in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	protected int main()
	 {

		//gosub label
		_l(11, 180);
		// Any label result other than LABEL_NULL is passed straight up and ends main with that
		// code.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//inline code
		_l(12);
		// Returns before table validation and the write when the global validation reported an
		// error.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			//inline code
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		//inline code
		_l(14);

		//gosub label
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//inline code
		_l(16);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			//inline code
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		//inline code
		_l(18);

		//gosub label
		_l(19, 180);
		// Reached only when neither validation step left _validationError at 1.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//inline code
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_globalValidate()
	 {

		// Validates the update through EB.SystemTables; validationError is set when an error is returned

		//inline code
		_l(26);
		
		// Cleared first so that a value left from an earlier call cannot block this one.
		_validationError = 0;
			//inline code
		_l(27);
		set(_tabOperation, 3L);
			//inline code
		_l(28);
		set(_E_retValue, "");
			//inline code
		_l(29);
		// The outcome is judged only by whether _E_retValue is non-empty afterwards, which is why
		// it was emptied just before this call; the fourth argument is passed as an empty string.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
			//inline code
		_l(30);
		// For example, any non-empty returned message makes the flag 1, and main then returns
		// before lbl_tableValidate runs.
		if (boolVal(op_ne(_E_retValue, "")))
		{
			//inline code
			_l(31);
			_validationError = 1;
		}
				//inline code
		_l(32);

		//inline code
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableValidate()
	 {

		// No table level checks; only clears validationError

		//inline code
		_l(46);
		
		_validationError = 0;

		//inline code
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableOperation()
	 {

		// Writes r.record under r.recId through SC.SccEntitlements

		//inline code
		_l(57);
		getSC_SccEntitlements().EntWork_Write(_r_recId, _r_record);

		//inline code
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

//			Generic Operation Object Overwritable Method from jRunTime
@Override
public jVar invoke(Object... _args)
{
	// Any count other than exactly three arguments is rejected before any state changes.
	if (_args.length != 3)
	{
		 throw new RuntimeException("Wrong number of arguments : "+"SC.ENT.WORK.WRITE"+" has 3 arguments ");
	}
    // Loops until the call returns. On a NeedRestartException it reports a restart with the
    // current parameter values, clears the restart flag, rebuilds the local variables with create
    // and repeats the same call.
    while (true)
    {
    try
    {
		return invoke(_args[0], _args[1], _args[2]);
    }
    catch (NeedRestartException r)
    {
    	invokeRestart( "SC_ENT_WORK_WRITE_cl" , false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		super.setNeedRestart(false);
	    create();
    }
    }
 }

		//Constructor Object
	public SC_ENT_WORK_WRITE_cl()
	 {
		super();
	}

	/**
	 * 
	 * Get runtime
	 * 
	 * @param jSession
	 * @return jRunTime
	 */

	public static jRunTime INSTANCE(jSession _si)

	{
		jRunTime _r=null;
		String _s ="SC_ENT_WORK_WRITE_cl";
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_r = _si.getRuntimeCache(_s);
		if(_r == null)
		{
			_r = new SC_ENT_WORK_WRITE_cl();
		}
		_r.init(_si);
		return _r;
	}

	/**
	 * Offers this instance to the session cache; once the session accepts it, later init calls
	 * reset the variables instead of recreating them.
	 */
	public void stack(SC_ENT_WORK_WRITE_cl _r)

	{
		String _s ="SC_ENT_WORK_WRITE_cl";
		if (this.session.setRuntimeCache(_s, _r))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument as a jVar and saves the session precision. It then runs main and
	 * performs cleanup and re-caching in a fixed order before rethrowing any kept error.
	 */
	public jVar invoke(Object _r_recId, Object _r_record, Object _f_FileSuffix)
	{
	this._r_recId = toVarNoCache(_r_recId);
	this._r_record = toVarNoCache(_r_record);
	this._f_FileSuffix = toVarNoCache(_f_FileSuffix);
	int _precision_ = this.session.getPrecision();
	JBCCatchableException _throwMeAfterCleaning = null;
	int _offset = 0;
	invokeStart( "SC_ENT_WORK_WRITE_cl" , false, new jVar[]{this._r_recId, this._r_record, this._f_FileSuffix});

	try
	{
		_offset = main();

	}
	catch (JBCCatchableException _r_jbcException)
	{
		try
		{
		// A jBC error goes to lbl_CATCH__ERROR. An exception is kept for rethrow only when that
		// handler returns Integer.MIN_VALUE or throws an error of its own.
		if (this.lbl_CATCH__ERROR () == Integer.MIN_VALUE)
			_throwMeAfterCleaning = _r_jbcException;
		}
		catch (JBCCatchableException _r_jbcException2)
		{
			_throwMeAfterCleaning = _r_jbcException2;
		}
	}
	// A positive result is a label still to run and is dispatched through CB; zero or negative
	// results go to check.
	if (_offset > 0)
	{
		CB(_offset);
	}
	else
	{
		check(_offset);
		}
		// This cleanup runs even after a caught jBC error, so release, invokeStop, the precision
		// restore and stack all happen before the rethrow.
		this.release();
		invokeStop( "SC_ENT_WORK_WRITE_cl" , false, new jVar[]{this._r_recId, this._r_record, this._f_FileSuffix});
	this.session.setPrecision(_precision_);
	this.stack(this);
	if (_throwMeAfterCleaning != null) //force an exception exit to the caller
		throw _throwMeAfterCleaning;
	// The value returned is the runtime's _Sys_RetRoutine field.
	return _Sys_RetRoutine;
	}


//BASICName and Init
	public String getBASICName()

	{
		return "SC.ENT.WORK.WRITE";
	}
	public static String getBASICNameStatic()

	{
		return "SC.ENT.WORK.WRITE";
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
	 * Each entry carries the field type in parentheses, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()

	{
		if (_varList_ == null)
		{
				_varList_ = new String[6];
				_varList_[0]="E.retValue(jVar)";
				_varList_[1]="f.FileSuffix(jVar)";
				_varList_[2]="r.recId(jVar)";
				_varList_[3]="r.record(jVar)";
				_varList_[4]="tabOperation(jVar)";
				_varList_[5]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing '(type)' suffix and maps the name through jSystem.convertNameVar. It
	 * then looks the field up on this class and then its direct superclass, and renders the value
	 * by the field's Java type. Any failure yields 'N/A'. For example, 'validationError(long)'
	 * splits into the name 'validationError' and the type 'long'.
	 */
	public String getVarValue(String _varName)

	{
		int _indexType =_varName.lastIndexOf("(");
		String _type = "jVar";
		if (_indexType > 0)
		{
			_type = _varName.substring(_indexType+1,_varName.length()-1);
		    _varName = _varName.substring(0,_indexType);
		}
		_varName = jSystem.convertNameVar(_varName);
		java.lang.reflect.Field _r_field = null;
		String _fieldType = "N/A";
		String _r="";
		try
		{
			Class _r_clss = getClass();
			try
			{
				_r_field = _r_clss.getDeclaredField(_varName);
				_fieldType = _r_field.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				_r_field = getClass().getSuperclass().getDeclaredField(_varName);
				_fieldType = _r_field.getType().getName();
			}
			if (_fieldType.equals("long")) 
			{
				// Field.get returns a primitive long boxed as Long, hence the cast.
				long l = ((Long)_r_field.get(this)).longValue();
				_r =  String.valueOf(l);
			}
			else if (_fieldType.equals("String"))
			{
				_r =  (String)_r_field.get(this);
			}
			else if (!_fieldType.equals("unknow"))
			{
				// Any other field type is treated as a jVar and rendered with toExternalString.
				_r =  ((jVar)_r_field.get(this)).toExternalString();
			}
			else
			{
				try 
				{
					_r =  ((jVar)_r_field.get(this)).toExternalString();
				}
				catch (Exception ee) 
				{
					try 
					{
						_r = (String)_r_field.get(this);
					}
					catch (Exception eee) 
					{
						try 
						{
							long l = ((Long)_r_field.get(this)).longValue();
							_r =  String.valueOf(l);
						}
						catch (Exception eeee) 
						{
							_r = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			_r = "N/A";
		}

		return _r;
	}

	/**
	 * Unlike getVarValue, picks the conversion from the '(type)' suffix in the name and treats
	 * anything else as a jVar. It returns the input value, or '! Failure !' when lookup or
	 * conversion fails, for example a non-numeric value for a long.
	 */
	public String setVarValue(String _varName, String _r)

	{
		int _indexType =_varName.lastIndexOf("(");
		String _type = "jVar";
		if (_indexType > 0)
		{
			_type = _varName.substring(_indexType+1,_varName.length()-1);
		    _varName = _varName.substring(0,_indexType);
		}
		_varName = jSystem.convertNameVar(_varName);
		java.lang.reflect.Field _r_field = null;
		try
		{
			Class _r_clss = getClass();
			try
			{
				_r_field = _r_clss.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException e) 
			{
				_r_field = getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_type.equals("long")) 
			{
				_r_field.setLong(this,Long.parseLong(_r));
			}
			else if (_type.equals("String"))
			{
				_r_field.set(this,_r);
			}
			else
			{
				((jVar)_r_field.get(this)).set(_r);
			}
		}
		catch (Exception e)
		{
			_r = "! Failure !";
		}

		return _r;
	}

	@Override
	public void init(jSession _si)

	{
		// Runs first so the runtime holds the session before create or reset.
		super.init(_si);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Resolves the component in order: the field, then the session's component cache under
	 * 'SC.SccEntitlements'. A new component is built and stored in the cache only when both are
	 * empty, and the field keeps whatever putComponentInCache returns.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
	
			if (SC_SccEntitlements != null)
			{
				return SC_SccEntitlements;
			}
	
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession()
																.getComponentCache( "SC.SccEntitlements");
			if (SC_SccEntitlements == null)
			{
				SC_SccEntitlements =(component_SC_SccEntitlements_22_cl) this.getSession()
								.putComponentInCache( "SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));
			}
			return SC_SccEntitlements;
	}
		
	/**
	 * Same lookup order as getSC_SccEntitlements, using the 'EB.SystemTables' cache key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	
			if (EB_SystemTables != null)
			{
				return EB_SystemTables;
			}
	
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
																.getComponentCache( "EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables =(component_EB_SystemTables_19_cl) this.getSession()
								.putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}
			return EB_SystemTables;
	}
		
	public String[] getComponentList()

	{
		if (_componentList_ == null)
		{
				_componentList_ = new String[3];
				_componentList_[0] = "SC.SccEntitlements";
				_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * 
	 * Construction
	 * 
	 */

	public void create()
	{
			// Only the two local jVars are built here; the parameter fields are set on each call
			// in invoke.
			this._E_retValue = jVarFactory.get ();
			this._tabOperation = jVarFactory.get ();
			this._validationError = 0;
	}
	/**
	 * 
	 *  Reset all variables
	 *
	 */

	public void reset()

	{
			// Reuses the existing objects, so create must already have run once on this instance.
			this._E_retValue.reset ();
			this._tabOperation.reset ();
			this._validationError = 0;
	}

	/**
	 * 
	 * Clear all key, id, local and return variable
	 * 
	 */

	public void CLEAR()

	{
		this._file0001.CLEAR ();
		this._E_retValue.CLEAR ();
		this._r_record.CLEAR ();
		this._tabOperation.CLEAR ();
		this._f_FileSuffix.CLEAR ();
		this._validationError = 0;
		this._r_recId.CLEAR ();
	}

	/**
	 * Called after every run of main in invoke; it releases the two local jVars and zeroes the
	 * flag, and leaves the parameter fields alone.
	 */
	public void release()

	{
			this._E_retValue.release ();
			this._tabOperation.release ();
			this._validationError = 0;
	}

	protected void GOSUB(int _currentLabel)
	{
		GOSUB(_currentLabel, true);
	}

	/**
	 * When _resetStateSubroutine is true, checkCallStack runs first, and an exception from it
	 * switches to LABEL_EXIT. Since only main has a case, any other label leaves _offset at -1 or
	 * LABEL_EXIT for check.
	 */
	protected void GOSUB(int _currentLabel, boolean _resetStateSubroutine)
	{
		int _offset = -1;
		if (_resetStateSubroutine)
		try
		{
			checkCallStack("-gs"+':'+ getLabelName(_currentLabel));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_currentLabel = LABEL_EXIT;
			_offset = LABEL_EXIT;
		}
		switch (_currentLabel)
		{
			case main: _offset = this.main(); break;
		}
		check(_offset);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int _currentLabel)
	
	{
		GOSUB(_currentLabel, false);
	}

	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int label)

	{
		String labelName = "";
	if (label == lbl_globalValidate) labelName = "globalValidate";
	if (label == lbl_tableOperation) labelName = "tableOperation";
	if (label == lbl_tableValidate) labelName = "tableValidate";
		return labelName;
	}

	/**
	 * The order matches getParams and the three-argument invoke.
	 */
	public String[] getParamList()

	{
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
		return new jVar[]{_r_recId, _r_record, _f_FileSuffix};
	}
	/**
	 * Shares the static array with getParamList, so whichever method runs first fills it.
	 */
	public static String[] getParamListStatic()

	{
    	if (_paramList_ == null)
    	{
            	_paramList_ = new String[3];
            	_paramList_[0] = "r.recId";
            	_paramList_[1] = "r.record";
            	_paramList_[2] = "f.FileSuffix";
    	}
    	return _paramList_;
	}



	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns '_' into '.'. The names are joined with sFM, and an empty jVar is returned
	 * when there are none.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirstField = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName( ).startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirstField)
				{
					sb.append(sFM);
				}
				isFirstField = false;

				sb.append(f.getName( ).substring( "_h__i__d__d__e__n__fields_".length( )).replace('_','.') );
			}
		}

		return jVarFactory.get(sb.toString());

	}



	/**
	 * Reverses the same naming rule, turning '.' into '_' to find the static field, and joins its
	 * string array with sFM. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String name=id.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field field;
		try
		{
			field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
			if (field != null)
			{

				String [] tmp = (String[])field.get(null);
				boolean isFirstField = true;
				for(String s : tmp)
				{

					if (!isFirstField)
					{
						sb.append(sFM);
					}
					isFirstField = false;

					sb.append(s);
				}

			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(sb.toString());

	}



	public static String[] getDependenciesStatic()

	{
		return new String[0];
	}



	/**
	 * These fixed metadata strings come in instance and static pairs that return identical values.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.WORK.WRITE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.WORK.WRITE.b";
	}
	public String getCompileInfo()
	{
		return "1588021985229\t"+"27 Apr 2020 21:13:05"+"\t"+"buildhost.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021985229\t"+"27 Apr 2020 21:13:05"+"\t"+"buildhost.example"+"\t"+"3";
	}
	public String getPackageBasic()
	{
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SccEntitlements";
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

}// End Program
