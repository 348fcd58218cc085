/*
 * Builds a batch work list. main clears LIST.PARAMETERS and ID.LIST, writes "F.PE.MGMT.FEES" into
 * field 2 of the parameters, and passes both variables to the EB.Service component's
 * BatchBuildList. invoke wraps main with start and stop hooks, error handling through
 * lbl_CATCH__ERROR, release of the variables, and a restore of the session precision. stack then
 * caches the instance in the session, so the next INSTANCE reuses it and init resets its variables
 * instead of creating new ones. getVarValue and setVarValue use reflection to read and write these
 * variables by name.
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

public class SC_PE_POST_MGMT_FEES_POST_SELECT_cl extends jRunTime {


	/**
	 * Component handles stay null until their getter first fills them from the session's component
	 * cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;

	public SC_PE_POST_MGMT_FEES_POST_SELECT_cl() {
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This flag stays true until stack caches the instance successfully, and it decides whether
	 * init calls create or reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Each call to move sleeps for 200 ms, so this loop keeps polling until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * This field is static, so every instance shares the empty parameter array, whichever getter
	 * builds it first.
	 */
	private static String[] _paramList_ = null;

	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;


	/**
	 * The negative labels are control codes, and main, at 0, is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l( 25 );
		set( _LIST_PARAMETERS , "" );
		_l( 26 );
		set( _ID_LIST , "" );
		// the file to select goes into the second field of the list parameters
		_l( 28 );
		set( _LIST_PARAMETERS , 2 , 0 , 0 , "F.PE.MGMT.FEES" );
		_l( 29 );
		// Both jVars are passed as they are, so the call sees the parameter set up just above.
		getEB_Service().BatchBuildList( _LIST_PARAMETERS , _ID_LIST );
		_l( 31, 257 );
		// Returning LABEL_NULL sends invoke down the check path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	public jVar invoke( Object... _p )
	{
		if( _p.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : SC.PE.POST.MGMT.FEES.POST.SELECT has 0 arguments " );
		}
		// After a NeedRestartException the loop runs invokeRestart, clears the restart flag,
		// allocates new variables with create, and calls invoke again, with no limit on retries.
		while( true )
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException rst)
			{
		invokeRestart( "SC_PE_POST_MGMT_FEES_POST_SELECT_cl" , false , new jVar[] {} );
				setNeedRestart( false );
				create();
			}
		}

	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache( "SC_PE_POST_MGMT_FEES_POST_SELECT_cl" );
		if ( runtime == null)
		{
			runtime = new SC_PE_POST_MGMT_FEES_POST_SELECT_cl();
		}
		runtime.init(session);
		return runtime;
	}


	public void stack( SC_PE_POST_MGMT_FEES_POST_SELECT_cl runtime)
	{
		if( session.setRuntimeCache( "SC_PE_POST_MGMT_FEES_POST_SELECT_cl" , runtime) )
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke()
	{
		int _precision_ = session.getPrecision();

		invokeStart( "SC_PE_POST_MGMT_FEES_POST_SELECT_cl" , false , new jVar[] {} );
		JBCCatchableException _exception_ = null;
		int _Sys_ReturnTo = 0;
		try
		{
			_Sys_ReturnTo = main();
		} 
		catch ( JBCCatchableException _e_ ) 
		{
			try
			{
				// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE;
				// any other result swallows it, and an error raised by the handler itself replaces
				// the first one.
				if ( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE)
				{
					_exception_ = _e_;
				}
			}
			catch ( JBCCatchableException _ee_)
			{
				_exception_ = _ee_;
			}
		} 
		// A positive return value is a label, run through CB without the call-stack check; zero or
		// a negative value goes to check.
		if (_Sys_ReturnTo > 0)
		{
			CB( _Sys_ReturnTo );
		}
		else
		{
			check(_Sys_ReturnTo);
		}
		// Cleanup and caching run before the stored exception is rethrown, so a failed run still
		// releases its variables and caches the instance.
		release( );
		invokeStop( "SC_PE_POST_MGMT_FEES_POST_SELECT_cl" , false , new jVar[] {} );
		session.setPrecision(_precision_);
		stack( this );
		if ( _exception_ != null)
		{
			throw _exception_;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "SC.PE.POST.MGMT.FEES.POST.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "SC.PE.POST.MGMT.FEES.POST.SELECT";
	}


	public int getNbLines()
	{
		return 5;
	}
	public static int getNbLinesStatic()
	{
		return 5;
	}


	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}


	public String getVarValue( String name)
	{
		int i;
		// A name can end in a type suffix; "ID.LIST(jVar)" splits into the type "jVar" and the
		// name "ID.LIST", while a name with no "(" keeps the default type, jVar.
		i = name.lastIndexOf( "(" );
		String type ="jVar";
		if (i > 0)
		{
			type = name.substring( i + 1 , name.length() - 1 );
			name = name.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar( name );
		try
		{
			Field field;
			Class<?> _class_ = this.getClass(); 
			try
			{
				// The lookup searches this class and then only its direct superclass, and the
				// field's declared type replaces the type taken from the suffix.
				field = _class_.getDeclaredField( fieldName );
				type = field.getType().getName();
			}
			catch ( NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField( fieldName );
				type = field.getType().getName();
			}

			if (type.equals( "long" ) )
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals( "String" ) )
			{
				return (String)field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}

			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch ( Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch ( Exception eee)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch ( Exception ee) {}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Reflection failures, a missing field and failed casts all give "N/A" instead of an
			// exception.
			return "N/A";
		}
	}


	public String setVarValue( String name , String value)
	{
		int i = name.lastIndexOf( "(" );

		String type ="jVar";
		if (i > 0)
		{
			type = name.substring( i + 1 , name.length() - 1 );
			name = name.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar( name );
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField( fieldName );
			}
			catch ( NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField( fieldName );
			}
			// Here the suffix type chooses the branch, not the field's type; with no suffix, the
			// value goes through set on the existing jVar.
			if (type.equals( "long" ) )
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals( "String" ) )
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// A bad number in the long branch, a missing field or a failed cast all return this
			// marker string.
			return "! Failure !";
		}
	}


	/**
	 * The superclass init runs first, and then the variables are either allocated new or reset,
	 * depending on _NeedInitialise_.
	 */
	public void init( jSession session )
	{
		super.init( session );
		if ( _NeedInitialise_ )
		{
			create();
		}
		else 
		{
			reset();
		}
	}


	/**
	 * The lookup has three steps: the field, then the session cache under "EB.Service", then a new
	 * component stored in that cache; the value returned by putComponentInCache becomes the field.
	 */
	private component_EB_Service_15_cl getEB_Service(  )
	{
		if ( EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = ( component_EB_Service_15_cl )getSession().getComponentCache( "EB.Service" );
		if (EB_Service == null)
		{
			EB_Service = ( component_EB_Service_15_cl )getSession().putComponentInCache( "EB.Service" , new component_EB_Service_15_cl( getSession() ));
		}
		return EB_Service;
	}

	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds(  )
	{
		if ( SC_ScPeFunds != null)
		{
			return SC_ScPeFunds;
		}
		SC_ScPeFunds = ( component_SC_ScPeFunds_15_cl )getSession().getComponentCache( "SC.ScPeFunds" );
		if (SC_ScPeFunds == null)
		{
			SC_ScPeFunds = ( component_SC_ScPeFunds_15_cl )getSession().putComponentInCache( "SC.ScPeFunds" , new component_SC_ScPeFunds_15_cl( getSession() ));
		}
		return SC_ScPeFunds;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.ScPeFunds";
		}
		return _componentList_;
	}


	/**
	 * create replaces both variables with new jVars, whereas reset keeps the existing objects.
	 */
	public void create()
	{
		_ID_LIST = jVarFactory.get( );
		_LIST_PARAMETERS = jVarFactory.get( );
	}


	public void reset()
	{

		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}


	public void CLEAR()
	{

		_file0001.CLEAR( );
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}


	public void release()
	{

		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}


	protected void GOSUB( int label)
	{
		GOSUB( label, true);

	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and is recorded in the session, so
	 * the switch dispatches nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB( int label , boolean check)
	{
		int _Sys_ReturnTo = LABEL_NULL;
		//Check level stack
		if (check)
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName(label ));
			}
			catch ( Exception e)
			{
				_Sys_ReturnTo = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(label);
			}
		}
		switch ( label )
		{
			case main:
				_Sys_ReturnTo = main();
				break;

			default:
				break;
		}
		check(_Sys_ReturnTo);
	}


	/**
	 * CB runs GOSUB without the call-stack check; invoke uses it for labels that main returns.
	 */
	protected void CB( int label)
	{
		GOSUB( label, false);
	}
	private String getLabelName( int label )
	{
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	public jVar[] getParams()
	{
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

	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for( Field annotation : this.getClass().getFields() )
		{
			// Only public fields with this marker prefix count; the prefix is removed and each
			// underscore becomes a dot, so a field named with the prefix plus "A_B" is listed as
			// "A.B", joined with sFM.
			if( !annotation.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
				continue;
			if( !first )
			{
				ret.append(sFM);
			}
			first = false;
			ret.append(annotation.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
		}

		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields( Object name )
	{
		String key = name.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// This reverses the name mapping, turning "A.B" into the field with the prefix plus
			// "A_B", and reads it as a static String[]; any failure leaves the result empty.
			Field list = this.getClass().getField( "_h__i__d__d__e__n__fields_" + key.replace('.', '_') );
			if( list != null )
			{
				boolean first = true;
				for( String annotation : (String[]) list.get( null ))
				{
					if( !first )
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(annotation);
				}
			}
		}
		catch ( Exception e )//NOSONAR
		{
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/SC.PE.POST.MGMT.FEES.POST.SELECT.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/SC.PE.POST.MGMT.FEES.POST.SELECT.b";
	}


	public String getCompileInfo()
	{
		return "1588021895061\t27 Apr 2020 21:11:35\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588021895061\t27 Apr 2020 21:11:35\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		return "SC.ScPeFunds";
	}


	public static String getPackageBasicStatic()
	{
		return "SC.ScPeFunds";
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
		// The flag comes back as the string "false", not as a boolean.
		return "false";
	}

}
