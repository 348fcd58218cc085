/*
 * Validates a record and then writes it through the report component whose write method matches a
 * file suffix, and it takes three parameters. The varargs invoke checks the argument count and
 * retries after a restart signal. The three-argument invoke binds recId, record and suffix to
 * fields, runs main, handles caught errors, then releases working variables and hands the instance
 * back to the session cache. main runs globalValidate, which sets _validationError when the
 * system-tables validation returns a non-empty message; that flag stops the run before any write.
 * Reflection-based accessors expose variables, parameters and data-structure fields by name.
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

public class FORM_TYPE_WRITE_cl extends jRunTime
{
	// system attributes
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; it turns false only when stack() gets the
	 * session to cache this instance, after which init calls reset on the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	// name lists
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by all instances; getParamList and getParamListStatic both
	 * fill it lazily with the same three names.
	 */
	private  static String[] _paramList_ = null;
	// inserts
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Receives the message from ValidateTableUpdate; an empty value means validation passed.
	 */
	public jVar _E_retValue; 
	public jVar _r_record; 
	public jVar _tabOperation; 
	public jVar _f_FileSuffix; 
	/**
	 * Holds 0 or 1 only; main stops before writing when it is 1.
	 */
	public long _validationError; 
	public jVar _r_recId; 

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// labels declared 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL when it finishes normally; main treats any other value
	 * as a jump and returns it at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * The write in lbl_tableOperation runs only if both validation steps leave _validationError at
	 * 0. For example, if ValidateTableUpdate puts any text into _E_retValue, globalValidate sets
	 * the flag to 1 and main returns before any write.
	 */
	protected int main()
	{
		_l(24,180);
		// PostGlobus #Branch to subroutine# 
		_Sys_PostGlobus = lbl_globalValidate();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(25);
		if( boolVal( op_equal(_validationError, 1L) ) )
		{
			_l(26,257); _Sys_ReturnTo  = LABEL_NULL ; 
			return (LABEL_NULL);
		}
		_l(27);
		_l(29,180);
		// PostGlobus #Branch to subroutine# 
		_Sys_PostGlobus = lbl_tableValidate();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(30);
		if( boolVal( op_equal(_validationError, 1L) ) )
		{
			_l(31,257); _Sys_ReturnTo  = LABEL_NULL ; 
			return (LABEL_NULL);
		}
		_l(32);
		_l(33,180);
		// PostGlobus #Branch to subroutine# 
		_Sys_PostGlobus = lbl_tableOperation();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(35,257); _Sys_ReturnTo  = LABEL_NULL ; 
		return (LABEL_NULL);
	}

	protected int lbl_globalValidate()
	{
		_l(41);
		// Cleared first so a flag left by an earlier call on a cached instance cannot block this
		// one.
		_validationError = 0L;
		_l(42);
		set(_tabOperation, 3L);
		_l(44);
		set(_E_retValue, "");
		_l(45);
		this.getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(47);
		if( boolVal( op_ne(_E_retValue,"") ) )
		{
			_l(48);
			_validationError = 1L;
		}
		_l(49);
		_l(51,257); _Sys_ReturnTo  = LABEL_NULL ; 
		return (LABEL_NULL);
	}

	protected int lbl_tableValidate()
	{
		_l(60);
		// This step only clears the flag, so the check after it in main lets the run continue.
		_validationError = 0L;
		_l(61,257); _Sys_ReturnTo  = LABEL_NULL ; 
		return (LABEL_NULL);
	}

	protected int lbl_tableOperation()
	{
		_l(68);
		// An empty suffix writes the live record, "HIS" uses FormType_WriteHis and "NAU" uses
		// FormType_WriteNau; any other suffix writes nothing and still returns normally.
		if( boolVal( op_equal(_f_FileSuffix,"") ) )
		{
			_l(69);
			_l(70);
			this.getDE_Reports().FormType_Write(_r_recId, _r_record);
		}
		else
		{
			if( boolVal( op_equal(_f_FileSuffix,"HIS") ) )
			{
				_l(72);
				_l(73);
				this.getDE_Reports().FormType_WriteHis(_r_recId, _r_record);
			}
			else
			{
				if( boolVal( op_equal(_f_FileSuffix,"NAU") ) )
				{
					_l(75);
					_l(76);
					this.getDE_Reports().FormType_WriteNau(_r_recId, _r_record);
				}
			}
		}
		_l(78);
		_l(79,257); _Sys_ReturnTo  = LABEL_NULL ; 
		return (LABEL_NULL);
	}


	/**
	 * T24CallBack
	 */
	@Override
	public jVar invoke ( final java.lang.Object ...params )
	{
		if( params.length != 3 )
		{
			throw new RuntimeException("Wrong number of arguments : FORM.TYPE.WRITE has 3 arguments ") ;
		}
		// On NeedRestartException the restart is reported with the current parameters, the restart
		// flag is cleared and the working variables are recreated. The same parameters are then
		// tried again, so the loop repeats for as long as that exception keeps being thrown.
		while( true )
		{
			try
			{
				return invoke(params[0],params[1],params[2]) ;
			}
			catch ( final NeedRestartException ex )
			{
				invokeRestart("FORM_TYPE_WRITE_cl",false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart( false );
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		final Object _parent_ = null;
		jRunTime instance = session.getRuntimeCache("FORM_TYPE_WRITE_cl");
		if( instance == null)
		{
			instance = new FORM_TYPE_WRITE_cl();
		}
		instance.init(session);
		return instance ;
	}

	public void stack(final FORM_TYPE_WRITE_cl me)
	{
		// The flag changes only if the session accepts the instance into its cache.
		if( session.setRuntimeCache("FORM_TYPE_WRITE_cl",me) ) this._NeedInitialise_ = false;
	}


	public jVar invoke( Object local_r_recId, final Object local_r_record, final Object local_f_FileSuffix)
	{

		// The three parameters are bound to fields so that main, getParams and the reflection
		// accessors can all reach them.
		_r_recId = toVarNoCache(local_r_recId);
		_r_record = toVarNoCache(local_r_record);
		_f_FileSuffix = toVarNoCache(local_f_FileSuffix);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast the call.
		final int _s_p_Decimal = session.getPrecision();
		invokeStart("FORM_TYPE_WRITE_cl",false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		JBCCatchableException _zzError = null;
		int res = 0 ;
		try
		{
			res = main();
		}
		catch ( final JBCCatchableException e )
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; any other result absorbs it. An exception thrown by the
				// handler itself replaces the original.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_zzError = e;
				}
			}
			catch ( final JBCCatchableException e2 )
			{
				_zzError = e2;
			}
		}
		// A positive result is a label number, which CB runs through GOSUB without the call-stack
		// check; zero or a negative result goes to check.
		if( res > 0 )
		{
			CB(res);
		}
		else
		{
			check(res);
		}
		// The exception is rethrown only after release, precision restore and stack, so even a
		// failing call returns the instance to the cache.
		this.release();
		invokeStop("FORM_TYPE_WRITE_cl",false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision( _s_p_Decimal );
		stack( this );
		if( _zzError != null)
		{
			throw _zzError ;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return  "FORM.TYPE.WRITE";
	}
	public static String getBASICNameStatic()
	{
		return  "FORM.TYPE.WRITE";
	}
	public int getNbLines()
	{
		return 29;
	}
	public static int getNbLinesStatic()
	{
		return 29;
	}
	/**
	 * Each entry is a name followed by its type in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			final String[] tmpList = new String[6];
			tmpList[0] = "E.retValue(jVar)";
			tmpList[1] = "f.FileSuffix(jVar)";
			tmpList[2] = "r.recId(jVar)";
			tmpList[3] = "r.record(jVar)";
			tmpList[4] = "tabOperation(jVar)";
			tmpList[5] = "validationError(long)";
			_varList_ =  tmpList  ;
		}
		return _varList_;
	}

	public String getVarValue(final String pName)
	{
		final String javaName;
		final int pos;
		String atIndex, type="jVar";

		// For "validationError(long)" the parenthesis is at position 15, so the base name
		// "validationError" is converted by jSystem.convertNameVar and the text inside becomes
		// atIndex.
		pos = pName.lastIndexOf("(");
		if (pos > 0) {
			atIndex = pName.substring( pos+1,pName.length()-1);
			javaName = jSystem.convertNameVar(pName.substring( 0, pos ));
		} else {
			atIndex = "";
			javaName = jSystem.convertNameVar(pName);
		}

		try	{
			Field f = null;
			try
			{
				// The lookup checks this class first, then one superclass level only; any failure
				// along the way ends in "N/A".
				f = this.getClass().getDeclaredField(javaName);
				type = f.getType().getName() ;
			} catch (NoSuchFieldException fe) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = f.getType().getName() ;
			}
			if( type.equals( "long" ))
			{
				return String.valueOf((Long)f.get(this));
			}
			else if( type.equals( "String" ))
			{
				return (String)f.get(this);
			}
			else if( !type.equals( "unknow" ))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				} catch ( Exception exObj) {}
				try
				{
					return (String)f.get(this);
				} catch ( Exception exObj) {}
				try
				{
					return String.valueOf((Long)f.get(this));
				} catch ( Exception ex) {}
			}
		} catch (Exception ex){
		}
		return "N/A";
	}

	/**
	 * The type is taken from the parenthesised suffix of pName, not from the field.
	 * "validationError(long)" with value "1" takes the setLong path, while a name without a suffix
	 * is treated as a jVar and set through it. Any failure returns "! Failure !".
	 */
	public String setVarValue(final String pName,final String value)
	{
		final String javaName;
		final int pos;
		String type="jVar";

		pos = pName.lastIndexOf("(");
		if (pos > 0) {
			type = pName.substring( pos+1,pName.length()-1);
			javaName = jSystem.convertNameVar(pName.substring( 0, pos ));
		} else {
			javaName = jSystem.convertNameVar(pName);
		}
		try	{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException fe) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if( type.equals( "long" ))
			{
				f.setLong(this,Long.parseLong(value));
				return value ;
			}
			else if( type.equals( "String" ))
			{
				f.set(this,value);
				return value ;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value ;
			}
		}catch (Exception ex){
		}
		return "! Failure !";
	}

	@Override
	public void init(final jSession session)
	{
		// The superclass init runs first so the session is in place before the variables are
		// created or reset.
		super.init(session);
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolution order is this field, then the session component cache, then a new component put
	 * into that cache; the result is kept in the field for later calls.
	 */
	private component_DE_Reports_15_cl getDE_Reports()
	{
		if( DE_Reports != null )  return DE_Reports;
		DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
		if( DE_Reports == null)
		{
			DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
		}
		return DE_Reports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )  return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			final String[] tmpList = new String[3];
			tmpList[0] = "DE.Reports";
			tmpList[1] = "EB.SystemTables";
			_componentList_ =  tmpList  ;
		}
		return _componentList_;
	}

	/**
	 * Only the working variables are created here; the parameter fields are bound by invoke.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}
	/**
	 * Reuses the jVar objects made by create, so create must have run on this instance first.
	 */
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}
	/**
	 * Only working variables are released; the parameter fields are left as bound.
	 */
	public void release()
	{
		_E_retValue.release();//T24Variable
		_tabOperation.release();//T24Variable
		_validationError = 0L;//long
	}

	// gosub 
	protected void GOSUB(int pGosub) 
	{
		GOSUB(pGosub, true);
	}
	/**
	 * If the call-stack check throws, the subroutine state and the result are set to LABEL_EXIT
	 * and the switch matches nothing. Only main has a case; any other label leaves res at
	 * LABEL_NULL before check.
	 */
	protected void GOSUB(int pGosub, final boolean check)
	{
		int res = LABEL_NULL ;
		if( check )
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(pGosub));
			}
			catch ( final Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				pGosub = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(pGosub)
		{
			case main: res = main(); break;
		}
		check(res);
	}

	// Call Back
	protected void CB(int pGosub)
	{
		GOSUB(pGosub,false);
	}

	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName( int label )
	{
		switch (label)
		{
			case lbl_globalValidate: return "globalValidate";
			case lbl_tableOperation: return "tableOperation";
			case lbl_tableValidate: return "tableValidate";
			default : return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			final String[] tmpList = new String[3];
			tmpList[0] = "r.recId";
			tmpList[1] = "r.record";
			tmpList[2] = "f.FileSuffix";
			_paramList_ =  tmpList  ;
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, in parameter order.
	 */
	public jVar[] getParams( )
	{
		return new jVar[]{ _r_recId, _r_record, _f_FileSuffix };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			final String[] tmpList = new String[3];
			tmpList[0] = "r.recId";
			tmpList[1] = "r.record";
			tmpList[2] = "f.FileSuffix";
			_paramList_ =  tmpList  ;
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the fixed prefix. It strips the prefix, turns '_'
	 * into '.' and joins the names with sFM.
	 */
	public jVar getDataStructureNames( )
	{
		boolean first=true;
		final StringBuilder sb = new StringBuilder();
		final Field[] result = this.getClass().getFields();
		for ( final Field field : result )
		{
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( first ){
					first = false;
				} else {
					sb.append(sFM);
				}
				sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( sb.toString( ));
	}

	/**
	 * The reverse lookup turns dots in the id into underscores and reads that static String[]
	 * field. It joins the entries with sFM and returns an empty value when the field is missing.
	 */
	public jVar getDataStructureFields( final Object hId )
	{
		final String id = hId.toString();
		boolean first=true;
		final StringBuilder sb = new StringBuilder();
		try
		{
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_') );
			if( field != null)
			{
				final String[] fields = (String[])field.get(null);
				for ( final String attribute : fields )
				{
					if ( first ){
						first = false;
					} else {
						sb.append(sFM);
					}
					sb.append( attribute );
				}
			}
		}
		catch ( final Exception e )
		{
			// silent exception if not found
		}
		return jVarFactory.get( sb.toString( ));
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{  };
	}

	public String getPathFileNameBasic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/FORM.TYPE.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/FORM.TYPE.WRITE.b";
	}

	public String getCompileInfo()
	{
		return  "1588019135238\t27 Apr 2020 20:25:35\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return  "1588019135238\t27 Apr 2020 20:25:35\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return  "DE.Reports";
	}
	public static String getPackageBasicStatic()
	{
		return  "DE.Reports";
	}

	public String getImportBasic()
	{
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return  "com.fendenor.t24";
	}

	public String getVersion()
	{
		return  "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return  "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return  "false";
	}

}
