/*
 * Runs one write of an enquiry-level record. invoke stores the record id, the record and a file
 * suffix in fields, then main runs three steps: a global check through the EB.SystemTables
 * component, a per-record check that only clears the error flag, and, if neither left
 * _validationError at 1, a write of the id and record through the EB.Foundation component. Around
 * main, invoke saves and restores the session precision, sends start and stop notices, releases
 * the working variables and offers the instance to the session cache. INSTANCE later reuses that
 * cached instance, and init then calls create for a new instance or reset for a cached one. The
 * remaining members give names, parameters and variable values by name and reflection.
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

public class ENQUIRY_LEVEL_WRITE_cl extends jRunTime
{
	public ENQUIRY_LEVEL_WRITE_cl() { } 

	//COMPONENTS
	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * EB_Foundation and this field are filled on first use by getEB_Foundation and
	 * getEB_SystemTables, which look in the session's component cache first, so one component
	 * object per session is shared.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
	
		while(_inMove_)
		{
		    move();
		}
	}

	public void move()
	{
		// Interrupts are swallowed, so an interrupt does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200); }
		catch(InterruptedException e) {;}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//MAIN PROGRAM PART
	protected int main()
	{
		
		/*MAIN.PROGRAM*/
		
		/*Call the Validate for Global consistancy validation Check*/
		
		_l(11, 180);
		// A subroutine asks for a jump by returning a label other than LABEL_NULL, and main passes
		// that straight back to invoke; the result of the check comes back through
		// _validationError instead.
		_Sys_PostGlobus = lbl_globalValidate(); /* validate */
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		/*In case of Validate Error return to Application*/
		
		_l(12);
		// A value of 1 means ValidateTableUpdate returned a non-empty message, so the record is
		// not written and control goes back to the caller without an exception.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; /*RETURN*/
		}
		_l(14);
		
		/*Call the Validate for EB.SystemTables record Consistancy validation Check*/
		
		_l(16, 180);
		// lbl_tableValidate zeroes _validationError first, so the check that follows reflects only
		// this stage, and the global stage must already have passed to get here.
		_Sys_PostGlobus = lbl_tableValidate(); /* validate */
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		/*In case of Validate Error return to Application*/
		
		_l(17);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(18, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; /*RETURN*/
		}
		_l(19);
		
		/*In case of No valid Error proceed further*/
		
		_l(20, 180);
		// Reached only when both stages left _validationError at 0; this is the one place the
		// record is written.
		_Sys_PostGlobus = lbl_tableOperation(); /* tableOperation */
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; /*RETURN*/
	}

	/*
        * lbl_globalValidate Validation.
        * Validates the update through EB.SystemTables and sets validationError on failure.
	*/
	protected int lbl_globalValidate()
	{
		_l(28);
		// Cleared first so that a flag left from earlier in this run cannot block the write.
		_validationError=0;
		
		_l(29);
		set(_tabOperation,3L);				// assign value to variable tabOperation
		
		_l(31);
		set(_E_retValue,"");				// assign value to variable E.retValue
		
		// _E_retValue was just set to empty, so any text in it after this call came from
		// ValidateTableUpdate, which gets the record id, operation code 3, the record and an empty
		// string.
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		
		_l(34);
		// Any non-empty text counts as a failure, whatever it says; for example, a returned
		// message "X" sets the flag to 1.
		if (boolVal(op_ne(_E_retValue,"")))
		{
			_l(35);
			_validationError=1;
		}
		_l(36);
		
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; /*end sub*/
	}

	/*
        * lbl_tableValidate Validation.
        * Resets validationError; no record check is done.
	*/
	protected int lbl_tableValidate()
	{
		_l(47);
		_validationError=0;
		
		/* There is no Record consis
                * tancy check required for this table.
		*/
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; /*end sub*/
	}

	/*
        * lbl_tableOperation Operation*/
	protected int lbl_tableOperation()
	{
		_l(55);
		// The write goes through the session-shared EB.Foundation component, which
		// getEB_Foundation creates on first use.
		getEB_Foundation().EnquiryLevel_Write(_r_recId, _r_record);
		
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; /*end sub*/
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three positional arguments map to r.recId, r.record and f.FileSuffix in that
		// order; any other count throws before any field is touched.
		if ( args.length != 3 )
		{
			throw new RuntimeException("Wrong number of arguments : ENQUIRY.LEVEL.WRITE has 3 arguments ");
		}
		while( true )
		{
			try
			{
				// On NeedRestartException the runtime is told the current parameter values, the
				// restart flag is cleared and create reallocates the working variables, then the
				// loop repeats the call with the same args.
				return invoke( args[0], args[1], args[2]);
			}
			catch ( NeedRestartException e )
			{
				invokeRestart( "ENQUIRY_LEVEL_WRITE_cl".trim(), false, new jVar[] { _r_recId, _r_record, _f_FileSuffix} );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	public static jRunTime INSTANCE( final jSession s ) 
	{
		jRunTime program = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		program = s.getRuntimeCache( "ENQUIRY_LEVEL_WRITE_cl".trim() );
		if ( program == null )
		{
			program = new ENQUIRY_LEVEL_WRITE_cl();
		}
		program.init(s);
		return( program );
	}

	public void stack( final ENQUIRY_LEVEL_WRITE_cl obj )
	{
		// If the session accepts the instance, the next INSTANCE call runs init with
		// _NeedInitialise_ false, so it resets the existing variables instead of allocating new
		// ones.
		if ( session.setRuntimeCache( "ENQUIRY_LEVEL_WRITE_cl".trim(), obj ) )
		{
			_NeedInitialise_ = false;
		}
	}

	//PROGRAM VARIABLES
	public jVar _E_retValue,_r_record,_tabOperation,_f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;

	public jVar invoke( Object r_recId, Object r_record, Object f_FileSuffix ) 
	{
		// Parameters go into fields because main and the subroutines read them directly and take
		// no arguments.
		this._r_recId=toVarNoCache(r_recId);
		this._r_record=toVarNoCache(r_record);
		this._f_FileSuffix=toVarNoCache(f_FileSuffix);
		// Precision is saved here and restored after the run, so a change made during main does
		// not carry over to the session afterwards.
		int lo=session.getPrecision();
		invokeStart( "ENQUIRY_LEVEL_WRITE_cl".trim(), false, new jVar[] { _r_recId, _r_record, _f_FileSuffix } );
		JBCCatchableException th = null;
		int lbl = 0;
		try
		{
			lbl = main();
		}
		catch ( JBCCatchableException e )
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is held and rethrown
				// after cleanup; if the handler itself throws, that new exception is held instead.
				// Only JBCCatchableException is caught here.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) th = e;
			}
			catch ( JBCCatchableException ex ) { th = ex; }
		}
		// A positive label from main goes through CB, which runs GOSUB without the call-stack
		// check; zero or negative values, such as LABEL_NULL (-1), go to check.
		if (lbl > 0)
		{
			CB(lbl);
		}
		else check(lbl);
		// Cleanup runs before any held exception is rethrown, so a caught JBCCatchableException
		// still releases variables, restores precision and offers the instance to the cache.
		release();
		invokeStop( "ENQUIRY_LEVEL_WRITE_cl".trim(), false, new jVar[] { _r_recId, _r_record, _f_FileSuffix } );
		session.setPrecision(lo);
		stack( this );
		if ( th != null ) throw th;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
	    return( "ENQUIRY.LEVEL.WRITE".trim() );
	}

	public static String getBASICNameStatic()
	{
	    return( "ENQUIRY.LEVEL.WRITE".trim() );
	}

	public int getNbLines()
	{
	    return( 22 );
	}

	public static int getNbLinesStatic()
	{
	    return( 22 );
	}

    private String[] _varList_ = null;
	/**
	 * Built once per instance; each entry is a variable name followed by its type in parentheses,
	 * the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[] {
				"E.retValue(jVar)" ,
				"f.FileSuffix(jVar)" ,
				"r.recId(jVar)" ,
				"r.record(jVar)" ,
				"tabOperation(jVar)" ,
				"validationError(long)" 
			};
		}
		return( _varList_ );
	}

	public String getVarValue( String _name_ )
	{
		Field fd = null;
		Class cl = null;
		String _s_ = null;
		String type = "jVar";
		// Splits a trailing "(type)": for "validationError(long)" the "(" is at index 15, giving
		// type "long" and name "validationError". A name without "(", or one that starts with it,
		// keeps the type "jVar".
		int i = _name_.lastIndexOf("(");
		if (i > 0)
		{
			type = _name_.substring(i + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, i);
		}
		_name_ = jSystem.convertNameVar( _name_ );
		try 
		{
			cl = this.getClass();
			// The field's declared type replaces the parsed one, so a jVar field reports its full
			// class name and falls to the last branch, while the long field reports "long" and is
			// read as a boxed Long. The field is looked up on this class, then on its direct
			// superclass.
			try	{ fd = cl.getDeclaredField( _name_ ); type = fd.getType().getName(); }		
			catch( NoSuchFieldException e ) { fd = this.getClass().getSuperclass().getDeclaredField( _name_ ); type = fd.getType().getName(); }		
			if (type.equals("long"))
				_s_ = String.valueOf(((Long) fd.get( this )).longValue());
			else if (type.equals("String"))
				_s_ = (String) fd.get( this );
			else if (type.equals("unknow"))
			{
				try	{ _s_ = ((jVar) fd.get( this )).toExternalString(); }
				catch( Exception e ) {
					try { _s_ = (String) fd.get( this ); }
					catch( Exception e1 ) {
						try { _s_ = String.valueOf(((Long) fd.get( this )).longValue()); }
						catch( Exception e2 ) {	_s_ = "N/A"; }
					}
				}
			}
			else
				_s_ = ((jVar) fd.get( this )).toExternalString();
		}
		catch( Exception e ) { _s_ = "N/A"; }
		return( _s_ );
	}

	public String setVarValue( String _name_, String _s_ )
	{
		Field fd = null;
		Class cl = null;
		String type = "jVar";
		int i = _name_.lastIndexOf("(");
		if (i > 0)
		{
			type = _name_.substring(i + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, i);
		}
		_name_ = jSystem.convertNameVar( _name_ );
		try 
		{
			cl = this.getClass();
			try	{ fd = cl.getDeclaredField( _name_ ); }		
			catch( NoSuchFieldException e ) { fd = this.getClass().getSuperclass().getDeclaredField( _name_ ); }		
			// The branch comes from the parsed suffix, not from the field's type. With
			// "validationError(long)" and "12" the field becomes 12; a non-numeric string makes
			// parseLong throw, and the method returns "! Failure !".
			if (type.equals("long"))
			{
				fd.setLong( this, Long.parseLong(_s_) );
			}
			else if (type.equals("String"))
			{
				fd.set( this, _s_ );
			}
			else
			{
				((jVar) fd.get( this )).set( _s_ );
			}
		}
		catch( Exception e ) { return( "! Failure !" ); }
		return( _s_ );
	}

	@Override
	public void init( jSession s )
	{
	    super.init( s );
	    // create allocates new working variables the first time; reset reuses those of a cached
	    // instance.
	    if ( _NeedInitialise_ == true ) 
	    {
			create();
	    }
	    else
	    {
			reset();
	    }
	}

	//COMPONENTS
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		// Lookup order is this field, then the session component cache, then a new component
		// registered in the cache; the value the cache returns is the one kept.
		if ( EB_Foundation != null ) return( EB_Foundation );
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if ( EB_Foundation == null )
		{ EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())); }
		return( EB_Foundation );
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return( EB_SystemTables );
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
		{ EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return( EB_SystemTables );
	}

	//ATTRIBUTES
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

    private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			// The two component names are followed by a null entry that ends the list.
			_componentList_ = new String[] 
			{ 
				"EB.Foundation", 
				"EB.SystemTables",
				null
			};
		}
		return( _componentList_ );
	}

	//CREATE
	public void create()
	{
		//PROGRAM VARIABLES
		_E_retValue = jVarFactory.get();
		// Only the two working variables are allocated here; invoke assigns the parameter fields
		// later.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	//RESET
	public void reset()
	{
		//PROGRAM VARIABLES
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	//CLEAR
	public void CLEAR()
	{
		_file0001.CLEAR();
		//PROGRAM VARIABLES
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	//RELEASE
	public void release()
	{
		//PROGRAM VARIABLES
		_E_retValue.release();
		_tabOperation.release();
		// Zeroing the flag here means _validationError reads 0 between runs.
		_validationError = 0;
	}

	//CONSTANT
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	/**
	 * These ids are the label numbers used by GOSUB and getLabelName; the negative constants are
	 * the values main and the subroutines return.
	 */
	protected static final int main = 0; 
	protected static final int lbl_globalValidate = 1; 
	protected static final int lbl_tableOperation = 2; 
	protected static final int lbl_tableValidate = 3; 
	//GOSUB
	protected void GOSUB( int lab )
	{
		GOSUB( lab, true );
	}

	protected void GOSUB( int lab, boolean mustCheck )
	{
		int label = -1;

		// If checkCallStack throws, the subroutine state is set to LABEL_EXIT and that value goes
		// to check instead of running the label.
		if ( mustCheck ) 
		{
		    try { checkCallStack("-gs:" + getLabelName(lab)); }
		    catch (Exception e) 
		    {
		        session.setStateSubroutine(LABEL_EXIT);
		        lab = LABEL_EXIT;
		        label = lab;
		    }
		}
		// Only main has a case, so any other id leaves label at -1 (LABEL_NULL), or at LABEL_EXIT
		// after a failed check.
		switch( lab )
		{
			case main: label = main(); break;
		}
		check( label );
	}

	//CB
	protected void CB( int cb )
	{
		GOSUB( cb, false );
	}

	//getLabelName
	private String getLabelName( int idLabel )
	{
	// The id of main (0) and any unknown id map to an empty name.
	if( idLabel == lbl_globalValidate ) return( "globalValidate" );
	if( idLabel == lbl_tableOperation ) return( "tableOperation" );
	if( idLabel == lbl_tableValidate ) return( "tableValidate" );
		return( "" );
	}

	//PARAM LIST
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
		// The array is static and shared by all instances and by getParamListStatic; it lists the
		// parameters in invoke's argument order.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[] { 
				"r.recId" , 
				"r.record" , 
				"f.FileSuffix" 
			};
		}
		return( _paramList_ );
    }

   	public jVar[] getParams() 
	{
		return( new jVar[] { _r_recId, _r_record, _f_FileSuffix } );
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[] { 
				"r.recId" , 
				"r.record" , 
				"f.FileSuffix" 
			};
		}
		return( _paramList_ );
	}

	//Data structure names
	public jVar getDataStructureNames()
	{
		Class c = this.getClass();
		Field fds[] = c.getFields();
		StringBuilder acc = new StringBuilder();
		boolean first = true;
		for ( Field fd : fds )
		{
			String fields = fd.getName();
			// Public fields whose names carry the prefix become data structure names, with "_"
			// turned into "."; matches are joined with sFM, and with no match the result is an
			// empty jVar.
			if ( fields.startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( first == false ) acc.append(sFM);
				first = false;
				acc.append( fields.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return( jVarFactory.get( acc.toString() ) );
	}

	//Data structure fields
	public jVar getDataStructureFields( Object _name_ )
	{
		Field fd = null;
		Class c = null;
		StringBuilder acc = new StringBuilder();
		String name = _name_.toString();
		try
		{
			c = this.getClass();
			// The name is mapped the other way: "A.B" looks up the static field
			// "_h__i__d__d__e__n__fields_A_B". Its String[] entries are joined with sFM, and any
			// lookup or cast failure yields an empty result.
			fd = c.getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if ( fd != null )
			{
				String[] fields = (String[]) fd.get(null);
				boolean first = true;
				for( String field : fields )
				{
					if ( first == false ) acc.append(sFM);
					first = false;
					acc.append(field);
				}
			}
		}
		catch ( Exception e ) {}
		return( jVarFactory.get( acc.toString() ) );
	}

	public static String[] getDependenciesStatic()
	{
		return( new String[] { } );
	}

	public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/ENQUIRY.LEVEL.WRITE.b".trim();
	}

	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/ENQUIRY.LEVEL.WRITE.b".trim();
	}

	public String getCompileInfo()
	{
	    return( "1588019391062\t27 Apr 2020 20:29:51\tbuildhost.example\t3" );
	}

	public static String getCompileInfoStatic()
	{
	    return( "1588019391062\t27 Apr 2020 20:29:51\tbuildhost.example\t3" );
	}

	public String getPackageBasic()
	{
	    return( "EB.Foundation" );
	}

	public static String getPackageBasicStatic()
	{
	    return( "EB.Foundation" );
	}

	public String getImportBasic()
	{
	    return( "com.fendenor.t24" );
	}

	public static String getImportBasicStatic()
	{
	    return( "com.fendenor.t24" );
	}

	public String getVersion()
	{
	    return( "R20_AMR.0" );
	}

	public static String getVersionStatic()
	{
	    return( "R20_AMR.0" );
	}

	public String getReplacementInfo()
	{
	    return( "false" );
	}

}
