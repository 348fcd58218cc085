/*
 * Runs one batch selection step: main sets a file name, a list variable holding "ALL.IDS" and
 * three empty arguments, passes them to EB_DataAccess.Das, then hands the same list variable to
 * EB_Service.BatchBuildList. invoke wraps main between start and stop hooks, routes catchable
 * errors through lbl_CATCH__ERROR, and restores session precision. After each run the instance is
 * released and cached in the session through stack, so INSTANCE can reuse it, with init resetting
 * its five jVar fields rather than creating new ones. Reflection-based getters and setters expose
 * those fields by their BASIC names, and components are fetched lazily from the session component
 * cache.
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

public class SC_CLEAR_TRANS_REVAL_SELECT_cl extends jRunTime
{
	// modules
	/**
	 * Property of component EB_Service with name EB.Service.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Property of component EB_DataAccess with name EB.DataAccess.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Property of component SC_SctDealerBook with name SC.SctDealerBook.
	 */
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;


	/**
	 * Set by keepMoving and cleared only by stopMoving, so keepMoving blocks in 200 ms sleeps
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared only when stack manages to cache this instance; init reads it to
	 * choose create on first use or reset on reuse.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList; each entry carries its type in parentheses, which
	 * getVarValue and setVarValue strip off.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so shared by all instances; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _LIST_PARAM;
	public jVar _SC_TRANS_REVAL_LIST;
	public jVar _DAS_FILE_NAME;
	/**
	 * Negative codes are end states passed to check; main (0) is the only label GOSUB can dispatch
	 * to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so the keepMoving loop goes on; only _inMove_ ends it.
		try
		{
			Thread.sleep( 200 );
		}
		catch ( InterruptedException e )
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}
	protected int main()
	{

		_l(11,true);
		INSERT__I__DAS_SC_TRANS_REVAL();

		_l(39);
		set(_DAS_FILE_NAME, "SC.TRANS.REVAL");

		_l(40);
		set(_SC_TRANS_REVAL_LIST, "ALL.IDS");

		_l(41);
		set(_THE_ARGS, "");

		_l(42);
		set(_TABLE_SUFFIX, "");

		_l(43);
		set(_LIST_PARAM, "");


		_l(45);
		// The list variable, set to "ALL.IDS" just above, is passed with an empty argument and
		// suffix; whatever Das leaves in it is what BatchBuildList receives next.
		getEB_DataAccess().Das(_DAS_FILE_NAME, _SC_TRANS_REVAL_LIST, _THE_ARGS, _TABLE_SUFFIX);

		_l(47);
		getEB_Service().BatchBuildList(_LIST_PARAM, _SC_TRANS_REVAL_LIST);

		_l(49,257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than resuming a
		// label through CB.
		_Sys_ReturnTo = - 1;
		return LABEL_NULL;
	}

	public jVar invoke(java.lang.Object ... _tafj_params)
	{
		// Any argument at all throws before the routine runs.
		if ( _tafj_params.length != 0 )
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "SC.CLEAR.TRANS.REVAL.SELECT"
				+ " has 0 arguments " );
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create
		// gives all five variables fresh jVars before invoke is retried; only a normal return or
		// another exception leaves the loop.
		while ( true )
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException e )
			{
				invokeRestart("SC_CLEAR_TRANS_REVAL_SELECT_cl",false,new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{
		jRunTime _me_ = null;
		_me_ = (jRunTime)_session_.getRuntimeCache("SC_CLEAR_TRANS_REVAL_SELECT_cl");
		if (_me_ == null)
		{
			_me_ = new SC_CLEAR_TRANS_REVAL_SELECT_cl();
		}
		_me_.init(_session_);
		return _me_;
	}

	/**
	 * Only when setRuntimeCache accepts the instance is _NeedInitialise_ cleared; otherwise the
	 * next init still creates new variables.
	 */
	public void stack(SC_CLEAR_TRANS_REVAL_SELECT_cl _me_)
	{
		if (session.setRuntimeCache("SC_CLEAR_TRANS_REVAL_SELECT_cl",_me_))
		{
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke()
	{
		// Saved so any precision change made during main is undone at the end, even when an error
		// is rethrown.
		int _Sys_TempPrecision = session.getPrecision();
		invokeStart("SC_CLEAR_TRANS_REVAL_SELECT_cl",false,new jVar[]{} );
		JBCCatchableException e = null;
		int _state_ = 0;
		try
		{
			_state_ = main();
		}
		catch ( JBCCatchableException _ex_ )
		{
			// If the inherited handler returns Integer.MIN_VALUE the original exception is kept
			// for rethrow; if the handler throws, that newer exception replaces it; any other
			// return value swallows the error.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = _ex_;
				}
			}
			catch ( JBCCatchableException ex )
			{
				e = ex;
			}
		}

		
		// A positive state would be a label to resume through CB; main here always yields -1, so
		// check runs.
		if (_state_ > 0)
		{
			CB(_state_);
		}
		else
		{
			check(_state_);
		}
		// Cleanup and caching happen before the saved exception is rethrown, so the instance
		// returns to the session cache and precision is restored even when main failed.
		release();
		invokeStop("SC_CLEAR_TRANS_REVAL_SELECT_cl",false,new jVar[]{} );
		session.setPrecision(_Sys_TempPrecision);
		stack(this);
		if (e != null )
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.CLEAR.TRANS.REVAL.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "SC.CLEAR.TRANS.REVAL.SELECT";
	}

	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[5];
			_varList_[0] = "DAS.FILE.NAME(jVar)";
			_varList_[1] = "LIST.PARAM(jVar)";
			_varList_[2] = "SC.TRANS.REVAL.LIST(jVar)";
			_varList_[3] = "TABLE.SUFFIX(jVar)";
			_varList_[4] = "THE.ARGS(jVar)";
		}
		return _varList_;
	}

	/**
	 * The parenthesised suffix is dropped, the base name is mapped by jSystem.convertNameVar and
	 * the field is looked up in this class, then in its superclass; any failure, including a
	 * missing field, yields "N/A".
	 */
	public String getVarValue(String _var_)
	{
		String value = "N/A";
		String type = "jVar";
		final String _var_name = _var_;
		int _i_ = _var_name.lastIndexOf("(");
		// Requiring a position above 0 means a name with no "(" or one that starts with "(" is
		// used whole.
		if (_i_ > 0)
		{
			String indexDesc = _var_name.substring(_i_ + 1,_var_name.length() - 1);
			_var_ = _var_name.substring(0, _i_);
		}
		String ___var_ = jSystem.convertNameVar(_var_);
		try
		{
			Field f;
			final Class<?> _jVarClass = getClass();
			f = null;
			try
			{
				f = _jVarClass.getDeclaredField(___var_);
				type = f.getType().getName();
			}
			catch ( NoSuchFieldException e )
			{
				f = getClass().getSuperclass().getDeclaredField(___var_);
				type = f.getType().getName();
			}
			// A jVar field's reflected type name is neither "long", "String" nor "unknow", so it
			// takes the toExternalString branch.
			if (type.equals("long"))
			{
				value = String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				value = (String)f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				value = ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				// For an unknown type the jVar, String and Long readings are tried in turn; if all
				// fail the value stays "N/A".
				try
				{
					value = ((jVar)f.get(this)).toExternalString();
				}
				catch ( Exception e )
				{
					try
					{
						value = (String)f.get(this);
					}
					catch ( Exception e1 )
					{
						try
						{
							value = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch ( Exception e2 )
						{
						}
					}
				}
			}
		}
		catch ( Exception e )
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * Here the suffix names the type: "X(long)" parses and uses setLong, "X(String)" stores the
	 * text, anything else such as "THE.ARGS(jVar)" calls set on the jVar field. It returns the
	 * value on success and "! Failure !" on any exception, such as a bad number or unknown field.
	 */
	public String setVarValue(String _var_,String _value)
	{
		String type = "jVar";
		final String _var_name = _var_;
		int _i_ = _var_name.lastIndexOf("(");
		if (_i_ > 0)
		{
			type = _var_name.substring(_i_ + 1,_var_name.length() - 1);
			_var_ = _var_name.substring(0, _i_);
		}
		String ___var_ = jSystem.convertNameVar(_var_);
		try
		{
			Field f;
			final Class<?> _jVarClass = getClass();
			f = null;
			try
			{
				f = _jVarClass.getDeclaredField(___var_);
			}
			catch ( NoSuchFieldException e )
			{
				f = getClass().getSuperclass().getDeclaredField(___var_);
			}

			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(_value));
				return _value;
			}
			else if (type.equals("String"))
			{
				f.set(this,_value);
				return _value;
			}
			((jVar)f.get(this)).set(_value);
			return _value;
		}
		catch ( Exception e )
		{
		}
		return "! Failure !";
	}

	/**
	 * main ignores the returned 0; the call only marks where the included insert runs.
	 */
	public int INSERT__I__DAS_SC_TRANS_REVAL()
	{
		// The included DAS insert adds no statements of its own
		return 0;
	}

	public void init(jSession _session_)
	{
		// The superclass init runs first so the session is bound before the variables are created
		// or reset.
		super.init(_session_);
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
	 * The field is checked first, then the session cache under the BASIC component name; only when
	 * both are empty is a new component built, and the instance that putComponentInCache returns
	 * is kept, so later lookups in the session find it.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache( "EB.Service" );
		if ( EB_Service == null )
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl( getSession() ) );
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" );
		if ( EB_DataAccess == null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
		}
		return EB_DataAccess;
	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
	{
		if (SC_SctDealerBook != null)
		{
			return SC_SctDealerBook;
		}
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache( "SC.SctDealerBook" );
		if ( SC_SctDealerBook == null )
		{
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache( "SC.SctDealerBook", new component_SC_SctDealerBook_19_cl( getSession() ) );
		}
		return SC_SctDealerBook;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.SctDealerBook";
		}
		return _componentList_;
	}

	/**
	 * reset relies on these objects existing; that holds because _NeedInitialise_ starts true, so
	 * the first init always calls create.
	 */
	public void create()
	{
		_THE_ARGS = jVarFactory.get();

		_TABLE_SUFFIX = jVarFactory.get();

		_LIST_PARAM = jVarFactory.get();

		_SC_TRANS_REVAL_LIST = jVarFactory.get();

		_DAS_FILE_NAME = jVarFactory.get();

	}

	public void reset()
	{
		_THE_ARGS.reset();

		_TABLE_SUFFIX.reset();

		_LIST_PARAM.reset();

		_SC_TRANS_REVAL_LIST.reset();

		_DAS_FILE_NAME.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();

		_TABLE_SUFFIX.CLEAR();

		_LIST_PARAM.CLEAR();

		_SC_TRANS_REVAL_LIST.CLEAR();

		_DAS_FILE_NAME.CLEAR();

	}

	public void release()
	{
		_THE_ARGS.release();

		_TABLE_SUFFIX.release();

		_LIST_PARAM.release();

		_SC_TRANS_REVAL_LIST.release();

		_DAS_FILE_NAME.release();

	}
	protected void GOSUB(int gotoLabel)
	{
		GOSUB(gotoLabel,true);
	}

	/**
	 * If checkCallStack throws, the state becomes LABEL_EXIT and is recorded in the session; the
	 * switch knows only main, so any other label reaches check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int gotoLabel,boolean checkStack)
	{
		int _state_ = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName(gotoLabel) );
			}
			catch ( Exception ex )
			{
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				_state_ = LABEL_EXIT;
			}
		}
		switch ( gotoLabel )
		{
			case main:
				_state_ = main();
				break;
		}
		check(_state_);
		return;
	}

	/**
	 * Resumes a label returned by main without the call-stack check.
	 */
	protected void CB(int _state_)
	{
		GOSUB(_state_,false);
	}

	/**
	 * Returns "" for every label, so GOSUB checks the stack with the key "-gs:".
	 */
	private String getLabelName(int gotoLabel)
	{
		switch ( gotoLabel )
		{
		}
		return "";
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null )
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
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field, inherited ones included, whose name starts with the prefix is listed
	 * without it, with underscores turned into dots, joined by sFM; for example a field ending
	 * "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for ( Field declaredField : this.getClass().getFields() )
		{
			if ( declaredField.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !first )
				{
					names.append( sFM );
				}
				first = false;
				names.append(	declaredField.getName()
						.substring( "_h__i__d__d__e__n__fields_".length() )
						.replace( '_', '.' ));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping, dots to underscores, and joins the static String[] the field holds
	 * with sFM; an unknown name or any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields( Object _inParam )
	{
		String dsName = _inParam.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
		    Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		    if ( dsFields != null )
		        {
		            String[] fieldNames = (String[])dsFields.get(null);
		            boolean first = true;
		            for ( String fieldName : fieldNames )
	                {
	                    if ( !first )
	                    {
	                        fields.append( sFM );
	                    }
	                    first = false;
	                    fields.append( fieldName );
	                }
		        }
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());

	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CLEAR.TRANS.REVAL.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CLEAR.TRANS.REVAL.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588022052966\t27 Apr 2020 21:14:12\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022052966\t27 Apr 2020 21:14:12\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctDealerBook";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctDealerBook";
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
