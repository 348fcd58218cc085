/*
 * Builds a display string of currency and amount from the current record: it reads elements 16 and
 * 25 of the shared R.NEW common array, formats the amount and stores "currency amount" in the
 * single parameter variable. Callers get an instance through INSTANCE, which reuses a
 * session-cached object, and then call invoke. invoke runs main, which binds the common variables
 * and sets precision in INSERT__I__COMMON before lbl_PROCESS reads R.NEW. It then releases the
 * locals, restores the session precision and hands the object back to the cache. The other members
 * let tooling read and write variables, parameters and components by name through reflection.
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

public  class  REDO_DS_GET_TOTAL_ACC_AMOUNT_cl extends jRunTime
{

	/**
	 * Lazily filled by getAPAP_REDORETAIL from the session component cache, so every routine in
	 * the session shares one component object.
	 */
	public  component_APAP_REDORETAIL_9_cl  APAP_REDORETAIL = null;

 	/**
 	 * Polled by keepMoving; stopMoving clears it from outside the loop.
 	 */
 	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so that the next init resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the cached name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public  jVar _PASSED_CHAR;
	public  jVar _Y_AMOUNT;
	public  jVar _R_NEW;
	public  jVar _Y_CURR;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _PASSED_NO;
	/**
	 * The only parameter: invoke binds it to the caller's argument, and lbl_PROCESS writes the
	 * result into it.
	 */
	public  jVar _VAR_TOT_AMOUNT;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving( ) { 
		_inMove_ = true ;
		while ( _inMove_  )  
		{
		    move( ); 
		}
	}


	public void move( ) 
	{
		try
		{
			Thread.sleep( 200);
		}
		catch( InterruptedException  e )
		{
		}
	}


	public void stopMoving()
	{
        _inMove_ = false ;
	}
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;

	protected static final int  main = 0;
	protected static final int  lbl_PROCESS = 1;
	/**
	 * Runs the includes first, because lbl_PROCESS reads R.NEW, which INSERT__I__COMMON binds. Any
	 * label other than LABEL_NULL returned by PROCESS is passed back for invoke to dispatch.
	 */
	protected int main( ) 
	{
		_l(  27 , true ) ;
		INSERT__I__COMMON();

		_l(  28 , true ) ;
		INSERT__I__EQUATE();

		_l(  29 , true ) ;
		INSERT__I__F_ACCOUNT_CLOSURE();

		_l(  31 , 180 ) ;
		_Sys_PostGlobus = lbl_PROCESS(); 
		if ( _Sys_PostGlobus != LABEL_NULL) {
		  return _Sys_PostGlobus ;
		}

		_l(  33 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return  LABEL_NULL ; //Exit Routine
	}

	protected int lbl_PROCESS() 
	{
		// Element 25 holds the amount and element 16 the currency, in the array dimensioned to 500
		// in INSERT__I__COMMON.
		_l(  38 ) ;
		set( _Y_AMOUNT , aGet( _R_NEW , new Object[] {25}));

		_l(  39 ) ;
		set( _Y_CURR , aGet( _R_NEW , new Object[] {16}));

		// The L2,#19 mask left-justifies with two decimals and thousands separators in a
		// 19-character field, and TRIM with "B" strips the padding at both ends. For example,
		// 1234.5 becomes "1,234.50".
		_l(  42 ) ;
		set( _Y_AMOUNT , TRIM( FMT( _Y_AMOUNT, "L2,#19") , " " , "B" ));

		// With currency USD and the amount above, the result is "USD 1,234.50".
		_l(  44 ) ;
		set( _VAR_TOT_AMOUNT , op_cat( _Y_CURR, " " ).concat( _Y_AMOUNT ));

		_l(  46 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return  LABEL_NULL ; //Exit Routine
	}


	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, allocates fresh local variables with create and runs the routine again, looping until
	 * a run finishes without a restart.
	 */
	public jVar invoke( Object ...  arg )
	{
		if ( arg.length != 1 )
			throw new RuntimeException("Wrong number of arguments : REDO.DS.GET.TOTAL.ACC.AMOUNT has 1 arguments " ) ;

		while (true)
		{
			try
			{
				return     invoke( arg[0] );
			}
			catch( NeedRestartException  NRE )
			{
				invokeRestart( "REDO_DS_GET_TOTAL_ACC_AMOUNT_cl" , false , new jVar[] { _VAR_TOT_AMOUNT });
				super.setNeedRestart(false);
				create( );
			}
		}// End of while (true)
	} // End of method invoke( Object ...  arg )

	public static jRunTime INSTANCE(jSession session)
	{
		Object cache = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime rs = session.getRuntimeCache("REDO_DS_GET_TOTAL_ACC_AMOUNT_cl");
        if (rs == null)
        {
			rs = new REDO_DS_GET_TOTAL_ACC_AMOUNT_cl();
        }
        rs.init(session);
        return rs;
	}

	public void stack(REDO_DS_GET_TOTAL_ACC_AMOUNT_cl instance)
	{
        // The cache may decline the instance; in that case _NeedInitialise_ stays true and the
        // next init recreates the variables.
        if (session.setRuntimeCache("REDO_DS_GET_TOTAL_ACC_AMOUNT_cl", instance))
        {
            _NeedInitialise_ = false;
        }
	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6.
	 */
	public jVar invoke(  Object arg0 ) 
	{
		_VAR_TOT_AMOUNT = toVarNoCache( arg0 );

		int currentPrecision = session.getPrecision( ) ;
		invokeStart( "REDO_DS_GET_TOTAL_ACC_AMOUNT_cl" , false , new jVar[] { _VAR_TOT_AMOUNT });

		int r = 0;
		JBCCatchableException error = null;
		try
		{
		    r = main();
		}
		catch( JBCCatchableException  e)
		{  
			try
			{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. An exception thrown by the handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
			}
			catch( JBCCatchableException  f)
			{
				error = f;
			}
		}
		// A positive label from main is dispatched through CB. Zero or a negative sentinel goes to
		// check.
		if (r > 0)
			CB(r);
		else
			check( r );

		// Cleanup, precision restore and caching all run before any stored error is rethrown, so a
		// failed call still leaves the session and cache consistent.
		release( ); // Release Unassigned varibales
		invokeStop( "REDO_DS_GET_TOTAL_ACC_AMOUNT_cl" , false , new jVar[] { _VAR_TOT_AMOUNT});

		session.setPrecision(currentPrecision);
		stack(this);
		if (error != null)
		{
			throw error;
		}

		return _Sys_RetRoutine;
	}



	public  String getBASICName( ) { return  "REDO.DS.GET.TOTAL.ACC.AMOUNT"; }

	public static String getBASICNameStatic() { return  "REDO.DS.GET.TOTAL.ACC.AMOUNT"; }

	public  int getNbLines( ) { return  11; }

	public static int getNbLinesStatic() { return  11; }

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[7];
 		 	_varList_[0] = "PASSED.CHAR(jVar)";
 		 	_varList_[1] = "PASSED.NO(jVar)";
 		 	_varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
 		 	_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 		 	_varList_[4] = "VAR.TOT.AMOUNT(jVar)";
 		 	_varList_[5] = "Y.AMOUNT(jVar)";
 		 	_varList_[6] = "Y.CURR(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(scope)" suffix is dropped before the name is mapped to a field. The field is
	 * looked up on this class and then on its superclass. Any failure, including a missing field,
	 * yields "N/A".
	 */
	public String getVarValue( String varName )
	{
		int lcidx = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( lcidx > 0 )
		{
			String scopeType = varName.substring(lcidx+1, varName.length() - 1);
			varName = varName.substring(0, lcidx);
		}

		String internalName = jSystem.convertNameVar( varName );
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField( internalName);
				varType = field.getType().getName();
			}
			catch( NoSuchFieldException NSFE)
			{
				field = this.getClass().getSuperclass().getDeclaredField( internalName);
				varType = field.getType().getName();
			}

			if ( varType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if ( varType.equals("String"))
			{
				return ((String) field.get(this));
			}
			if ( !varType.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch ( Exception e) { }
			try
			{
				return ((String) field.get(this));
			}
			catch ( Exception e) { }
			try
			{
				return String.valueOf(field.getLong(this));
			}
			catch ( Exception e) { }
			return "N/A";
		}
		catch( Exception X )
		{
			return "N/A";
		}
	}


    /**
     * Here the parenthesised suffix is used as the type: "long" and "String" set the field
     * directly, and anything else is treated as a jVar and set through it. Any exception yields "!
     * Failure !".
     */
    public String setVarValue(String varName, String value) 
    {
		int lcidx = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( lcidx > 0 )
		{
			varType = varName.substring(lcidx+1, varName.length() - 1);
			varName = varName.substring(0, lcidx);
		}
		String internalName = jSystem.convertNameVar( varName );
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField( internalName);
			}
			catch( NoSuchFieldException NSFE)
			{
				field = this.getClass().getSuperclass().getDeclaredField( internalName);
			}
			if ( varType.equals("long"))
			{
				field.setLong( this, Long.parseLong( value));
				return value;
			}
			if ( varType.equals("String"))
			{
				field.set( this , value);
				return value;
			}
			((jVar) field.get(this)).set( value);
			return value;
		}
		catch( Exception X )
		{
			return "! Failure !";
		}
	}

    public int INSERT__I__COMMON()
    {
		// Bound only on first use. DIM to 500 runs only while the common still reports that it
		// needs initialisation, and the flag is then cleared, so later routines sharing
		// THE.GLOBUS.COMMON keep its contents.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON" , 6, _R_NEW , "R.NEW" ) ;
			if (_R_NEW.getNeedCommonInit() ){
			DIM( _R_NEW , new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9, "RUNNING.IN.JBASE" ) ;
		}

		_l(253,  "I_COMMON",false);
		set( _PASSED_NO , "");

		_l(254,  "I_COMMON",false);
		set( _PASSED_CHAR , "");

		_l(255,  "I_COMMON",false);

		_l(256,  "I_COMMON",false);

		_l(257,  "I_COMMON",false);

		_l(258,  "I_COMMON",false);

		_l(260,  "I_COMMON",false);
		// ** Precission value

		if 	( (boolVal(  _RUNNING_IN_JBASE  )  ) )
		{
			_l(261,  "I_COMMON",false);
			PRECISION(   13  );
		}
		else
		{
			_l(262,  "I_COMMON",false);
			_l(263,  "I_COMMON",false);
			PRECISION(   6  );
		}
			_l(264,  "I_COMMON",false);
		return 0;
	}

    public int INSERT__I__F_ACCOUNT_CLOSURE()
    {
		return 0;
	}

    public int INSERT__I__EQUATE()
    {
		return 0;
	}


	/**
	 * create allocates the local variables of a new instance, and reset clears those of a reused
	 * one.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public  component_APAP_REDORETAIL_9_cl  getAPAP_REDORETAIL( )
	{
		if ( APAP_REDORETAIL  != null)
			return APAP_REDORETAIL;

		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache( "APAP.REDORETAIL" );

		if ( APAP_REDORETAIL == null )
		{
			APAP_REDORETAIL  = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache( "APAP.REDORETAIL" , new component_APAP_REDORETAIL_9_cl( getSession() ) );
		}
		return APAP_REDORETAIL ;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
		    _componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}


	/**
	 * Only the four locals are allocated here. _VAR_TOT_AMOUNT comes from the caller, and the
	 * common variables come from the session.
	 */
	public  void create( )
	{
		_PASSED_CHAR = jVarFactory.get( );
		_Y_AMOUNT = jVarFactory.get( );
		_Y_CURR = jVarFactory.get( );
		_PASSED_NO = jVarFactory.get( );
	}

	public void reset( )
	{
		_PASSED_CHAR.reset( );
		_Y_AMOUNT.reset( );
		_Y_CURR.reset( );
		_PASSED_NO.reset( );
	}

	public  void CLEAR( )
	{
		_file0001.CLEAR(); // Reset files....
		_PASSED_CHAR.CLEAR( );
		_Y_AMOUNT.CLEAR( );
		_Y_CURR.CLEAR( );
		_PASSED_NO.CLEAR( );
		_VAR_TOT_AMOUNT.CLEAR( );
	}

	/**
	 * Called after every run in invoke; the parameter and the common variables are left untouched.
	 */
	public  void release( )
	{
		_PASSED_CHAR.release( );
		_Y_AMOUNT.release( );
		_Y_CURR.release( );
		_PASSED_NO.release( );
	}

	protected void GOSUB( int label )
	{
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session subroutine state becomes LABEL_EXIT and the
	 * switch is skipped. Only label 0 runs main, so any other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB( int label, boolean checkStack )
	{
		int r = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch  ( label )
		{
		case 0 : 	r = main( );
		break;

		}
		check( r );
	}

	/**
	 * Skips the call-stack check, because the label comes from a run already in progress.
	 */
	protected void CB( int r )
	{
		GOSUB(r, false);
	}

	/**
	 * Used only to name labels for the call-stack check: label 1 is "PROCESS", and every other
	 * label gets an empty name.
	 */
	private String getLabelName( int label)
	{
		if ( label == 1 ) { return "PROCESS"; }
		return "";
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "VAR.TOT.AMOUNT";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_VAR_TOT_AMOUNT };
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "VAR.TOT.AMOUNT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, turns the underscores in the rest
	 * of each name into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping above to find a static String[] field and joins its items with field
	 * marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(final Object dynArrayName)
	{
		final String dynArrayString = dynArrayName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dynArrayString.replace('.', '_'));
			if (field1 != null)
			{
				String[] field = (String[]) field1.get(null);
				boolean first = true;
				for (String item : field)
				{
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(item);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	public String getPathFileNameBasic() { return  "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.GET.TOTAL.ACC.AMOUNT.b"; }

	public static String getPathFileNameBasicStatic() { return  "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.GET.TOTAL.ACC.AMOUNT.b"; }

	public String getCompileInfo() { return  "1701693503006\t04 Dec 2023 18:08:23\tDEVUSER\t3"; }

	public static String getCompileInfoStatic() { return  "1701693503006\t04 Dec 2023 18:08:23\tDEVUSER\t3"; }

	public String getPackageBasic() { return  "APAP.REDORETAIL"; }

	public static String getPackageBasicStatic() { return  "APAP.REDORETAIL"; }

	public String getImportBasic() { return  "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return  "com.fendenor.t24"; }

	public String getVersion() { return  "R22_SP5.0"; }

	public static String getVersionStatic() { return  "R22_SP5.0"; }

	public String getReplacementInfo() { return  "false"; }

}
