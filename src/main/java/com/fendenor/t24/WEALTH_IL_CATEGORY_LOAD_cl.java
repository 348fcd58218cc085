/*
 * Decides whether the category initial load runs, and prepares its state on a component shared
 * through the session. main runs CHECK_PRODUCT, which looks for "ST" in the company record's
 * applications field and stores 1 or 0 as the product flag on the EW.InitialLoad component. When
 * that flag is true, main runs INITIALISE, which sets the category file name and empties the
 * record holders, and then OPEN_FILES, which returns at once. invoke wraps main with start and
 * stop hooks, error handling, restoring the session precision and caching the instance in the
 * session. Components are fetched lazily from the session's component cache, and the one local
 * variable can be read and written by name through reflection.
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

/**
  * WEALTH.IL.CATEGORY.LOAD_cl
  */
public class WEALTH_IL_CATEGORY_LOAD_cl extends jRunTime
{
	

	/** components of the jBC class */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Filled lazily by getEW_InitialLoad, so every routine that asks the session for
	 * "EW.InitialLoad" sees the same product flag and category values.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}

	/**
	 * Interrupts are swallowed, so an interrupt does not end keepMoving's loop; only stopMoving
	 * ends it.
	 */
	public void move() {  try { Thread.sleep( 200 ); } catch( InterruptedException ie ) { } } /* 200 milliseconds */


	public void stopMoving() { _inMove_ = false; }

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it only ever holds an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/** COMP.POS local variable decl. */
	public jVar _COMP_POS;

	/* special label states */
	protected final static int LABEL_EXIT = -3;
	/**
	 * A label that returns LABEL_NULL means carry on; main passes any other result straight up, so
	 * one label can end the whole routine.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/* main routine label */
	protected final static int main = 0;

	/* subroutine labels */
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_CHECK_PRODUCT = 3;

	/** Checks the product, then initialises and opens files when the product flag is set. */
	protected int main()
	{
		_l(41,180);
		// Every label result is checked the same way, so the order CHECK_PRODUCT, INITIALISE,
		// OPEN_FILES holds only while each returns LABEL_NULL.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(43);// IF EW.InitialLoad.Get.Product.Flag()  THEN 
		// Reads the flag CHECK_PRODUCT just set; if LOCATE returned neither 0 nor 1, the flag
		// keeps whatever value the shared component already held.
		if( boolVal( getEW_InitialLoad().getProductFlag() ) )
		{
			_l(44,180);
			// INITIALISE runs before OPEN_FILES so the file name and empty record holders are in
			// place first.
			_Sys_PostGlobus = lbl_INITIALISE();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l(45,180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		}

		_l(46);

		_l(48,257);//RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_PRODUCT()
	{
		_l(54);// LOCATE "ST" IN EB.SystemTables.Get.RCompany()<ST.CompanyCreation.Get.Company.Eb.Com.Applications> SETTING COMP.POS
		// Searches for "ST" in the company record's applications field; the position found lands
		// in _COMP_POS, and the switch acts on LOCATE's result.
		switch( LOCATE( "ST",getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComApplications ),1,1,0,null,null,_COMP_POS,3 ) )
		{
		// Result 0 sets the product flag to 1, which makes main go on to INITIALISE and
		// OPEN_FILES.
		case 0:
			{
				_l(55);
				getEW_InitialLoad().setProductFlag(1);
				break;
			}
		case 1:
			{
				_l(56);
				_l(57);
				getEW_InitialLoad().setProductFlag(0);
				break;
			}
		// Any other result leaves the product flag unchanged.
		default: break;
		}

		_l(58);

		_l(60,257);//RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE()
	{
		_l(66);
		// The record holders are emptied so a new load starts without category data left over from
		// an earlier run in the same session.
		getEW_InitialLoad().setFnCategory("F.CATEGORY");
		_l(67);
		getEW_InitialLoad().setFCategory("");
		_l(68);
		getEW_InitialLoad().setRCategory("");

		_l(70,257);//RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_OPEN_FILES()
	{
		// Does nothing but return LABEL_NULL, so main finishes normally after it.
		_l(77,257);//RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke( Object... listArg )
	{
		// Rejects any argument, because the routine's parameter list is empty.
		if( listArg.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : WEALTH.IL.CATEGORY.LOAD has 0 arguments " );
		}
		// Retry loop: on NeedRestartException it reports the restart, clears the restart flag,
		// recreates the variables and calls invoke again; it ends only when invoke returns or
		// throws something else.
		while( true )
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException nre )
			{
				this.invokeRestart( "WEALTH_IL_CATEGORY_LOAD_cl", false, new jVar[]{} );
				super.setNeedRestart( false );
				create();
			}
		}

	}


	public static jRunTime INSTANCE( jSession session )
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime res = session.getRuntimeCache( "WEALTH_IL_CATEGORY_LOAD_cl" );
		if( res == null )
		{
			res = (jRunTime)new WEALTH_IL_CATEGORY_LOAD_cl();
		}
		res.init(session);
		return res;

	}

	public void stack( WEALTH_IL_CATEGORY_LOAD_cl intance )
	{
		// Only when the session accepts this instance into its cache is _NeedInitialise_ cleared,
		// so the next init resets instead of recreating.
		if( session.setRuntimeCache( "WEALTH_IL_CATEGORY_LOAD_cl", intance ) )
		{
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke()
	{
		// The precision is saved so that it is restored after main, whatever main changed.
		int precision = session.getPrecision();
		this.invokeStart( "WEALTH_IL_CATEGORY_LOAD_cl", false, new jVar[]{} );
		int _rf = 0;
		JBCCatchableException exception = null;
		try
		{
			_rf = main();
		}
		catch( JBCCatchableException e )
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; any other result swallows it; if the handler itself
				// throws, that newer exception is rethrown instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					exception = e;
				}
			}
			catch( JBCCatchableException ec )
			{
				exception = ec;
			}
		}

		// A positive result is a label number and is dispatched through CB, which skips the
		// call-stack check; zero or a negative result goes to check.
		if( _rf > 0 ) CB( _rf ); else check( _rf );
		// Cleanup runs in this order on success and on error alike, so the instance is released,
		// stopped, restored and cached before any exception is rethrown.
		this.release();
		this.invokeStop( "WEALTH_IL_CATEGORY_LOAD_cl", false, new jVar[]{} );
		session.setPrecision( precision );
		this.stack( this );
		if( exception != null )
		{
			throw exception;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "WEALTH.IL.CATEGORY.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.CATEGORY.LOAD";
	}

	public int getNbLines()
	{
		return( 17 );
	}

	public static int getNbLinesStatic()
	{
		return( 17 );
	}



	/**
	 * Built on first use; the "NAME(type)" form is what getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if( this._varList_ == null )
		{
			this._varList_ = new String[1];
			this._varList_[0] = "COMP.POS(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Returns a variable's value as text, looked up by name through reflection; the type suffix is
	 * parsed here, but the field's own declared type decides how it is read.
	 */
	public String getVarValue( String name )
	{
		/*
		 * index : last '(' char in the name
		 */
		int index = name.lastIndexOf( "(" );
		/*
		 * varName : section of name string BEFORE the last '('
		 */
		String varName;
		/*
		 * type : section of name string AFTER the last '(' (but without the last char ')')
		 */
		String type = "jVar";
		if( index > 0 )
		{
			// Example: for "COMP.POS(jVar)" index is 8, so type becomes "jVar" and varName
			// "COMP.POS", which convertNameVar then maps to a field name.
			type = name.substring( index + 1, name.length() - 1 );
			varName = name.substring( 0, index );
		}
		else
		{
			varName = name;
		}
		varName = jSystem.convertNameVar( varName );
		try
		{
			Class c = this.getClass();
			Field f = null;
			String lType = null;
			try
			{
				// Looks in this class first, then only in the direct superclass; a field deeper in
				// the hierarchy throws and ends in "N/A".
				f = c.getDeclaredField( varName );
				lType = f.getType().getName();
			}
			catch( java.lang.NoSuchFieldException e1 )
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField( varName );
				lType = f.getType().getName();
			}
			// Any field type name other than "long", "String" or "unknow" is read by casting the
			// value to jVar.
			if( lType.equals( "long" ) )
			{
				return( String.valueOf( f.getLong( this ) ) );
			}
			else if( lType.equals( "String" ) )
			{
				return( (String)f.get( this ) );
			}
			else if( !lType.equals( "unknow" ) )
			{
				return(  ( (jVar)f.get( this ) ).toExternalString() );
			}
			else
			{
				try
				{
					return( ( (jVar)f.get( this ) ).toExternalString() );
				}
				catch( Exception e3 )
				{
					try
					{
						return( (String)f.get( this ) );
					}
					catch( Exception e4 )
					{
						try
						{
							return( String.valueOf( f.getLong( this ) ) );
						}
						catch( Exception e5 )
						{
						}
					}
				}
			}
		}
		catch( Exception e )
		{
		}
		// Reached when the field is missing, a cast fails or the value is null, because every
		// exception above is swallowed.
		return( "N/A" );
	}

	/**
	 * Unlike getVarValue, the type suffix in the name decides how the value is stored: "long" is
	 * parsed, "String" is stored as given, and anything else is set into the existing jVar in
	 * place.
	 */
	public String setVarValue( String name, String value )
	{
		/*
		 * index : last '(' char in the name
		 */
		int index = name.lastIndexOf( "(" );
		/*
		 * varName : section of name string BEFORE the last '('
		 */
		String varName;
		/*
		 * type : section of name string AFTER the last '(' (but without the last char ')')
		 */
		String type = "jVar";
		if( index > 0 )
		{
			type = name.substring( index + 1, name.length() - 1 );
			varName = name.substring( 0, index );
		}
		else
		{
			varName = name;
		}
		varName = jSystem.convertNameVar( varName );
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField( varName );
			}
			catch( java.lang.NoSuchFieldException e1 )
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField( varName );
			}
			if( type.equals( "long" ) )
			{
				// A non-numeric value throws NumberFormatException, which the outer catch turns
				// into "! Failure !".
				f.setLong( this, Long.parseLong( value ) );
				return( value );
			}
			else if( type.equals( "String" ) )
			{
				f.set( this, value );
				return( value );
			}
			else
			{
				( (jVar)f.get( this ) ).set( value );
				return( value );
			}
		}
		catch( Exception e )
		{
		}
		return( "! Failure !" );
	}


	@Override
	public void init( jSession session )
	{
		// super.init runs first, so the session is in place before create or reset touches the
		// variables.
		super.init( session );
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}

	}

	/*
	 * method "getComponent" to get the "common" component
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Three steps: the field if already set, then the session cache, then a new component
		// stored in the cache; the value kept is the one putComponentInCache returns.
		if( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" );
		if( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
		return( EB_DataAccess );
	}


	/*
	 * method "getComponent" to get the "common" component
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		if( EW_InitialLoad != null ) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache( "EW.InitialLoad" );
		if( EW_InitialLoad != null ) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache( "EW.InitialLoad", new component_EW_InitialLoad_18_cl( getSession() ) );
		return( EW_InitialLoad );
	}


	/*
	 * method "getComponent" to get the "common" component
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if( ST_CompanyCreation != null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation" );
		if( ST_CompanyCreation != null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ) );
		return( ST_CompanyCreation );
	}


	/*
	 * method "getComponent" to get the "common" component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		return( EB_SystemTables );
	}


	/**
	 * Holds the session cache keys that the four component getters use.
	 */
	public String[] getComponentList()
	{
		if( this._componentList_ == null )
		{
			this._componentList_ = new String[5];
			this._componentList_[0] = "EB.DataAccess";
			this._componentList_[1] = "EW.InitialLoad";
			this._componentList_[2] = "ST.CompanyCreation";
			this._componentList_[3] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	  *
	  *Use this method to initialise variables *
	  */
	public void create()
	{
		// reset, CLEAR and release all act on _COMP_POS, so create must have run first; init makes
		// sure it does.
		_COMP_POS = jVarFactory.get();
	}

	public void reset()
	{
		_COMP_POS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}

	/**
	  * Use this method to release the value of the instance variables if the jBC is stopped or finished
	*/
	public void release()
	{
		_COMP_POS.release();
	}

	/**
	  * go to a label belonging to the current jBC class
	*/
	protected void GOSUB( int label )
	{
		GOSUB( label, true );
	}

	/**
	 * With check set, the call stack is checked under "-gs:" plus the label name; if that throws,
	 * the label becomes -3 and the session state LABEL_EXIT, and prestate stays -3.
	 */
	protected void GOSUB( int label, boolean check )
	{
		int prestate=-1;

		if(check)try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception _e) {
			prestate=-3;
			session.setStateSubroutine(LABEL_EXIT);
			label=-3;
		}
		switch( label )
		{
			// Only the main label is dispatched here; for any other value prestate stays at its
			// initial -1, or -3 after a failed check.
			case main:
				prestate = main();
				break;
		}
		check(prestate);
	}

	/**
	  * go to a label belonging to the current jBC class (common/COMMON variables are passed)
	*/
	protected void CB( int label )
	{
		// Used for label results returned from main, with no call-stack check.
		GOSUB( label, false );
	}


	/**
	 * main is not listed here, so label 0 gets the empty name.
	 */
	private String getLabelName( int label )
	{
		String res ="";
		if( label == lbl_OPEN_FILES ) res =  "OPEN_FILES";
		else if( label == lbl_INITIALISE ) res =  "INITIALISE";
		else if( label == lbl_CHECK_PRODUCT ) res =  "CHECK_PRODUCT";
		return res;

	}

	public String[] getParamList()
	{
		if( _paramList_ == null )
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
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;

	}


/**
 * Example: a public field named "_h__i__d__d__e__n__fields_F_CATEGORY" gives "F.CATEGORY"; names
 * are joined with sFM.
 */
public jVar getDataStructureNames()
{
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for(Field field : this.getClass().getFields())
    {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if(!first)
                res.append(sFM);
            first = false;
            res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(res.toString());
}


public jVar getDataStructureFields(Object file)
{
    String fileName = file.toString();

    StringBuilder res = new StringBuilder();
    try
    {
        // Reverses the naming used above; getField throws rather than return null, and
        // fields.get(null) needs a static String[] field, so any mismatch falls into the catch and
        // gives an empty jVar.
        Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
        if(fields != null)
        {
            boolean first = true;
            for(String fieldName : (String[]) fields.get(null))
            {
                if(!first)
                {
                    res.append(sFM);
                }
                first = false;
                res.append(fieldName);
            }
        }
    }
    catch(Exception e)
    {
        //nothing, return nothing
    }
    return jVarFactory.get(res.toString());
}


	public static String[] getDependenciesStatic()
	{
		return( new String[0] );
	}

	/**
	 * The instance and static accessors in each pair return the same constant, so metadata is the
	 * same with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CATEGORY.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CATEGORY.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588019574225\t27 Apr 2020 20:32:54\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019574225\t27 Apr 2020 20:32:54\tbuild01.example\t3";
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
		return( "R20_AMR.0" );
	}

	public static String getVersionStatic()
	{
		return( "R20_AMR.0" );
	}

	/**
	 * Return if compiler has been forced  to replace a missing library's called program (true/false)
	 */

	public String getReplacementInfo()
	{
		return "false";
	}

}
