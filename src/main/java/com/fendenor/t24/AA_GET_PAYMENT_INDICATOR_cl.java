/*
 * Works out whether an amount for a property is paid as a CREDIT or a DEBIT, from a payment
 * method, a property and an amount. The result goes into PAYMENT.INDICATOR, and a missing-input
 * message goes into RET.ERROR. A caller gets an instance from INSTANCE and then calls invoke,
 * which binds the five arguments, runs main, releases the locals and caches the instance back in
 * the session. main runs CHECK_REQD_INFO and then FIND_PAYMENT_INDICATOR. For CAPITALISE, that
 * label looks up the property class through the product framework component and hands INTEREST
 * properties to FIND_CAPITALISE_INDICATOR. Each label returns LABEL_NULL to carry on, and any
 * other value is passed straight back up to invoke.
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

public class AA_GET_PAYMENT_INDICATOR_cl extends jRunTime
{

	public AA_GET_PAYMENT_INDICATOR_cl() {
	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_. An
	 * interrupt during the sleep is swallowed, so the loop keeps going.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep( 200 );
		}
		catch( InterruptedException ex ) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l( 74 ,180); _Sys_PostGlobus = lbl_CHECK_REQD_INFO(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l( 75 ,180); _Sys_PostGlobus = lbl_FIND_PAYMENT_INDICATOR(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		// The lookup is followed by a second run of CHECK_REQD_INFO, whose result becomes main's
		// result. That label has no exit other than LABEL_NULL.
		return lbl_CHECK_REQD_INFO();
	}


	protected int lbl_CHECK_REQD_INFO()
	{

		_l( 87 );
		// The checks form an else-if chain, so only the first empty input is reported. With both
		// PAYMENT.METHOD and PROPERTY empty, RET.ERROR reads only PAYMENT.METHOD MISSING. Setting
		// an error does not stop main from going on to FIND_PAYMENT_INDICATOR.
		if ( boolVal(op_equal(_PAYMENT_METHOD,"")) )
		{

			_l( 88 );
			_l( 89 );
			set(_RET_ERROR,"PAYMENT.METHOD MISSING");
		}
		else if ( boolVal(op_equal(_PROPERTY,"")) )
		{

			_l( 91 );
			_l( 92 );
			set(_RET_ERROR,"PROPERTY MISSING");
		}
		else if ( boolVal(op_equal(_PROPERTY_AMOUNT,"")) )
		{

			_l( 94 );
			_l( 95 );
			set(_RET_ERROR,"PROPERTY.AMOUNT MISSING");
		}

		_l( 97 );
		_l( 99 ,257); { _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL); }
	}


	protected int lbl_FIND_PAYMENT_INDICATOR()
	{

		// The indicator is cleared first. Any method other than CAPITALISE, DUE or PAY, or a
		// CAPITALISE property whose class matches neither branch, therefore leaves
		// PAYMENT.INDICATOR empty.
		_l( 107 );
		set(_PAYMENT_INDICATOR,"");

		_l( 109 );
		if ( boolVal(op_equal(_PAYMENT_METHOD,"CAPITALISE")) )
		{

			_l( 110 );
			_l( 112 );
			set(_PROPERTY_CLASS,"");

			// PROPERTY.CLASS is cleared just before, because GetPropertyClass fills it as an
			// output argument. A lookup that sets nothing then compares as empty and matches
			// neither INTEREST nor CHARGE.
			_l( 113 );
			getAA_ProductFramework().GetPropertyClass(_PROPERTY,_PROPERTY_CLASS);

			_l( 114 );
			if ( boolVal(op_equal(_PROPERTY_CLASS,"INTEREST")) )
			{

				_l( 115 );
				_l( 116 ,180); _Sys_PostGlobus = lbl_FIND_CAPITALISE_INDICATOR(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
			else if ( boolVal(op_equal(_PROPERTY_CLASS,"CHARGE")) )
			{

				_l( 118 );
				_l( 119 );
				set(_R_PROPERTY,"");
				set(_PROP_ERROR,"");

				_l( 120 );
				// Loads the property's record from F.AA.PROPERTY into R.PROPERTY, with any load
				// error placed in PROP.ERROR. Both are cleared beforehand so no value from an
				// earlier call remains.
				getAA_Framework().LoadStaticData("F.AA.PROPERTY",_PROPERTY,_R_PROPERTY,_PROP_ERROR);

				// A charge defaults to DEBIT and becomes CREDIT only when the LOCATE below finds
				// CREDIT.
				_l( 121 );
				set(_PAYMENT_INDICATOR,"DEBIT");

				_l( 122 );
				;
				
				{

				// LOCATE searches R.PROPERTY for the value CREDIT, in the field whose number comes
				// from the product framework's _Property_PropPropertyType, and stores the position
				// in TYPE.POS. A result of 0 switches the indicator to CREDIT; any other result
				// keeps DEBIT.
				switch( LOCATE("CREDIT",_R_PROPERTY,Integer.valueOf(getAA_ProductFramework()._Property_PropPropertyType),Integer.valueOf(1),Integer.valueOf(0),null,null,_TYPE_POS, 1 )  )
				{
					case 0:
						_l( 123 );
						set(_PAYMENT_INDICATOR,"CREDIT");
						break;
					default:
						break;
				} // switch
				}

				_l( 124 );
			}

			_l( 126 );
		}
		else if ( boolVal(op_equal(_PAYMENT_METHOD,"DUE")) )
		{

			// DUE and PAY decide the indicator from the method alone, without reading PROPERTY or
			// PROPERTY.AMOUNT.
			_l( 128 );
			_l( 129 );
			set(_PAYMENT_INDICATOR,"DEBIT");
		}
		else if ( boolVal(op_equal(_PAYMENT_METHOD,"PAY")) )
		{

			_l( 131 );
			_l( 132 );
			set(_PAYMENT_INDICATOR,"CREDIT");
		}

		_l( 134 );
		_l( 136 ,257); { _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL); }
	}


	protected int lbl_FIND_CAPITALISE_INDICATOR()
	{

		_l( 144 );
		set(_SOURCE_BALANCE_TYPE,"");
		set(_SRC_BAL_ERR,"");

		_l( 145 );
		// Fills SOURCE.BALANCE.TYPE and SRC.BAL.ERR for PROPERTY as output arguments, with the two
		// middle arguments passed empty. Both outputs are cleared just above.
		getAA_Framework().GetSourceBalanceType(_PROPERTY,"","",_SOURCE_BALANCE_TYPE,_SRC_BAL_ERR);

		_l( 147 );
		// A positive amount keeps the side of the source balance, and zero or a negative amount
		// flips it. With CREDIT, 150 gives CREDIT while 0 or -150 gives DEBIT; with DEBIT, 150
		// gives DEBIT and 0 gives CREDIT. Any other balance type leaves the indicator empty.
		if ( boolVal(op_equal(_SOURCE_BALANCE_TYPE,"CREDIT")) )
		{

			_l( 148 );
			_l( 149 );
			if ( boolVal(op_gt(_PROPERTY_AMOUNT,0L)) )
			{

				_l( 150 );
				set(_PAYMENT_INDICATOR,"CREDIT");
			}
			else
			{

				_l( 151 );
				_l( 152 );
				set(_PAYMENT_INDICATOR,"DEBIT");
			}

			_l( 153 );
		}
		else if ( boolVal(op_equal(_SOURCE_BALANCE_TYPE,"DEBIT")) )
		{

			_l( 155 );
			_l( 156 );
			if ( boolVal(op_gt(_PROPERTY_AMOUNT,0L)) )
			{

				_l( 157 );
				set(_PAYMENT_INDICATOR,"DEBIT");
			}
			else
			{

				_l( 158 );
				_l( 159 );
				set(_PAYMENT_INDICATOR,"CREDIT");
			}

			_l( 160 );
		}

		_l( 161 );
		_l( 163 ,257); { _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL); }
	}


	/**
	 * Generic entry point that demands exactly five arguments and forwards them to the typed
	 * invoke. When that call raises NeedRestartException, the loop retries it until it returns
	 * normally.
	 */
	public jVar invoke( Object ... args )
	{
		if( args.length != 5 ) throw new RuntimeException( "Wrong number of arguments : AA.GET.PAYMENT.INDICATOR has 5 arguments " );

		while( true )
		{
			try
			{
				return invoke( args[0],args[1],args[2],args[3],args[4] );
			}
			catch( NeedRestartException ex1 )
			{
				// Before each retry, the restart is reported with the current parameters, the
				// restart flag is cleared and create rebuilds fresh local variables.
				invokeRestart( "AA_GET_PAYMENT_INDICATOR_cl",false, new jVar[] { _PAYMENT_METHOD,_PROPERTY,_PROPERTY_AMOUNT,_PAYMENT_INDICATOR,_RET_ERROR} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession _session )
	{
		jRunTime r = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		r = _session.getRuntimeCache( "AA_GET_PAYMENT_INDICATOR_cl" );
		if( r == null )
		{
			r = new AA_GET_PAYMENT_INDICATOR_cl();
		}
		r.init(_session);
		return( r );
	}

	public void stack( AA_GET_PAYMENT_INDICATOR_cl _r )
	{
		// When the session accepts this instance into its cache, _NeedInitialise_ turns false. The
		// next INSTANCE then runs reset on the existing locals instead of allocating new ones.
		if( session.setRuntimeCache( "AA_GET_PAYMENT_INDICATOR_cl", _r ) ) _NeedInitialise_ = false;
	}


	/**
	 * Arguments are bound in the order PAYMENT.METHOD, PROPERTY, PROPERTY.AMOUNT,
	 * PAYMENT.INDICATOR, RET.ERROR, the same order as getParamList. The session precision is saved
	 * first so it can be restored after main, whatever main changed it to.
	 */
	public jVar invoke( Object gpaymentMethod,Object gproperty,Object gpropertyAmount,Object gpaymentIndicator,Object gretError )
	{
		/* Initialize all the parameters, which need initializations */
		_PAYMENT_METHOD = toVarNoCache(gpaymentMethod);
		_PROPERTY = toVarNoCache(gproperty);
		_PROPERTY_AMOUNT = toVarNoCache(gpropertyAmount);
		_PAYMENT_INDICATOR = toVarNoCache(gpaymentIndicator);
		_RET_ERROR = toVarNoCache(gretError);

		/* Save the precision for the current framework */
		int _precFramework = session.getPrecision();

		invokeStart( "AA_GET_PAYMENT_INDICATOR_cl",false, new jVar[] { _PAYMENT_METHOD,_PROPERTY,_PROPERTY_AMOUNT,_PAYMENT_INDICATOR,_RET_ERROR} );
    	JBCCatchableException catchException = null;
    	int _catch = 0;
    	try
      	{
			_catch = main();
		}
		catch( JBCCatchableException ex )
		{
			try
			{
				// A catchable error is handed to lbl_CATCH__ERROR. It is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE, and an error raised by the handler
				// itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchException = ex;
			}
			catch( JBCCatchableException ex2 )
			{
				catchException = ex2;
			}
		}
		// A positive label number left by main is dispatched through CB, which skips the
		// call-stack check. Zero or a negative value goes to check instead.
		if( _catch > 0 ) CB( _catch );
		else check(_catch);
		/* release the local variables */
		release();
		/* stop the invoke */
		invokeStop( "AA_GET_PAYMENT_INDICATOR_cl",false, new jVar[] { _PAYMENT_METHOD,_PROPERTY,_PROPERTY_AMOUNT,_PAYMENT_INDICATOR,_RET_ERROR} );
		/* Restore the Framework precision */
		session.setPrecision( _precFramework );
		/* cache this instance in the session for reuse */
		stack( this );
		// The kept exception is rethrown only after release, invokeStop, the precision restore and
		// caching have all run, so those steps also happen after a catchable failure.
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}


	/* ---------------------------------------------------------------------------------------------------------------------------------------------- */
	public String getBASICName() { return "AA.GET.PAYMENT.INDICATOR"; }
	public static String getBASICNameStatic() { return "AA.GET.PAYMENT.INDICATOR"; }
	public int getNbLines() { return 50; }
	public static int getNbLinesStatic() { return 50; }

	/**
	 * Built once per instance and reused afterwards. Each entry is a variable name with its type
	 * in brackets, in the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
 			_varList_ = new String[11];
 			_varList_[0] = "PAYMENT.INDICATOR(jVar)";
 			_varList_[1] = "PAYMENT.METHOD(jVar)";
 			_varList_[2] = "PROP.ERROR(jVar)";
 			_varList_[3] = "PROPERTY(jVar)";
 			_varList_[4] = "PROPERTY.AMOUNT(jVar)";
 			_varList_[5] = "PROPERTY.CLASS(jVar)";
 			_varList_[6] = "R.PROPERTY(jVar)";
 			_varList_[7] = "RET.ERROR(jVar)";
 			_varList_[8] = "SOURCE.BALANCE.TYPE(jVar)";
 			_varList_[9] = "SRC.BAL.ERR(jVar)";
 			_varList_[10] = "TYPE.POS(jVar)";
		}
		return _varList_;	
	}

	public String getVarValue( String fullVarName )
	{
		String convertVar = "";
		String varName = "";
		String varType = "";
		// Splits on the last bracket, so "PROPERTY.AMOUNT(jVar)" gives name PROPERTY.AMOUNT and
		// type jVar. A name with no bracket, or one starting with a bracket, is taken whole and
		// treated as jVar.
		int posLeft = fullVarName.lastIndexOf( "(" );
		if( posLeft > 0 )
		{
			varType = fullVarName.substring( posLeft+1, fullVarName.length()-1 );
			varName = fullVarName.substring( 0, posLeft );
		}
		else
		{
			varName = fullVarName;
			varType = "jVar";
		}
		Field cfield;
		String fieldType;
		jVar varValue = null;
		try
		{
			convertVar = jSystem.convertNameVar( varName );
			try
			{
				cfield = getClass().getDeclaredField( convertVar );
				fieldType = cfield.getType().getName();
			}
			catch( NoSuchFieldException e1 )
			{
				// Fields are searched in this class and then in its direct superclass only. A name
				// found in neither, or any error converting it, returns N/A.
				cfield = getClass().getSuperclass().getDeclaredField( convertVar );
				fieldType = cfield.getType().getName();
			}
		}
		catch( Exception e )
		{
			return "N/A";
		}

		// Branches on the field's declared Java type, not on the type in brackets, so each jVar
		// field ends in the last branch and is shown through toExternalString. Any failed read
		// falls through to N/A.
		if( fieldType.equals( "long" ) )
		{
			try
			{
				long lValue;
				lValue = ( ( Long )cfield.get( this ) ).longValue();
				return String.valueOf( lValue );
			}
			catch( Exception ex ) {}
		}
		else
			if( fieldType.equals( "String" ) )
			{
				try
				{
					String s;
					s = (String)cfield.get( this );
					return s;
				}
				catch( Exception ex1 ) {}
			}
			else if( fieldType.equals( "unknow" ) ) {
				try
				{
					varValue = (jVar)cfield.get( this );
					return varValue.toExternalString() ;
				}
				catch( Exception ex2 ) {
					try
					{
						String s;
						s = (String)cfield.get( this );
						return s;
					}
					catch( Exception ex3 ) {
						try
						{
							long lValue;
							lValue = ( ( Long )cfield.get( this ) ).longValue();
							return String.valueOf( lValue );
						}
						catch( Exception ex4 ) {}		
					}										
				}
			}
			else
			{
				try
				{
					varValue = (jVar)cfield.get( this );
					return varValue.toExternalString() ;
				}
				catch( Exception ex1 ) {}
			}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, branches on the bracketed type from the name. The default jVar path
	 * changes the existing jVar object in place rather than replacing the field. Returns the value
	 * on success and "! Failure !" otherwise.
	 */
	public String setVarValue( String fullVarName, String value )
	{
		String convertVar = "";
		String varName = "";
		String varType = "";
		int posLeft = fullVarName.lastIndexOf( "(" );
		if( posLeft > 0 )
		{
			varType = fullVarName.substring( posLeft+1, fullVarName.length()-1 );
			varName = fullVarName.substring( 0, posLeft );
		}
		else
		{
			varName = fullVarName;
			varType = "jVar";
		}
		Field cfield;
		try
		{
			convertVar = jSystem.convertNameVar( varName );
			try
			{
				cfield = getClass().getDeclaredField( convertVar );
			}
			catch( NoSuchFieldException e1 )
			{
				cfield = getClass().getSuperclass().getDeclaredField( convertVar );
			}
		}
		catch( Exception e )
		{
			return "! Failure !";
		}

		if( varType.equals( "long" ) )
		{
			try
			{
				// A value that parseLong rejects, or a field that is not a long, ends in "!
				// Failure !".
				cfield.setLong( this, java.lang.Long.parseLong( value ) );
				return value;
			}
			catch( Exception ex ) {}
		}
		else
			if( varType.equals( "String" ) )
			{
				try
				{
					cfield.set( this, value );
					return value;
				}
				catch( Exception ex2 ) {}
			}
			else
			{
				try
				{
					jVar varValue = (jVar)cfield.get( this );
					varValue.set( value );
					return value;
				}
				catch( Exception ex1 ) {}
			}
		return "! Failure !";
	}

	/**
	 * After the base set-up, a new instance allocates its locals, while an instance cached by
	 * stack only resets them.
	 */
	@Override
	public void init( jSession _session )
	{
		super.init( _session );		
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Resolved once per instance. It is taken first from the session's component cache, and when
	 * absent a new component is created and whatever putComponentInCache returns is kept, so
	 * instances in a session share one component.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if( AA_ProductFramework != null ) return( AA_ProductFramework );
		AA_ProductFramework = ( component_AA_ProductFramework_23_cl )getSession().getComponentCache( "AA.ProductFramework" );
		if( AA_ProductFramework == null )
		{
			AA_ProductFramework = ( component_AA_ProductFramework_23_cl )getSession().putComponentInCache( "AA.ProductFramework", new component_AA_ProductFramework_23_cl( getSession() ) );
		}
		return( AA_ProductFramework );
	}

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if( AA_PaymentSchedule != null ) return( AA_PaymentSchedule );
		AA_PaymentSchedule = ( component_AA_PaymentSchedule_22_cl )getSession().getComponentCache( "AA.PaymentSchedule" );
		if( AA_PaymentSchedule == null )
		{
			AA_PaymentSchedule = ( component_AA_PaymentSchedule_22_cl )getSession().putComponentInCache( "AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl( getSession() ) );
		}
		return( AA_PaymentSchedule );
	}

	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if( AA_Framework != null ) return( AA_Framework );
		AA_Framework = ( component_AA_Framework_17_cl )getSession().getComponentCache( "AA.Framework" );
		if( AA_Framework == null )
		{
			AA_Framework = ( component_AA_Framework_17_cl )getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl( getSession() ) );
		}
		return( AA_Framework );
	}

	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
 			_componentList_ = new String[4];
 			_componentList_[0] = "AA.ProductFramework";
 			_componentList_[1] = "AA.PaymentSchedule";
 			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;	
	}

	/**
	 * Only the six working variables are allocated here; the five parameters are bound by invoke.
	 */
	public void create()
	{
		_TYPE_POS = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_R_PROPERTY = jVarFactory.get();
		_SOURCE_BALANCE_TYPE = jVarFactory.get();
		_SRC_BAL_ERR = jVarFactory.get();
		_PROP_ERROR = jVarFactory.get();
	}

	/**
	 * Must follow an earlier create, since it calls reset on the existing objects.
	 */
	public void reset()
	{
		_TYPE_POS.reset();
		_PROPERTY_CLASS.reset();
		_R_PROPERTY.reset();
		_SOURCE_BALANCE_TYPE.reset();
		_SRC_BAL_ERR.reset();
		_PROP_ERROR.reset();
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Receives the position found by LOCATE in FIND_PAYMENT_INDICATOR.
	 */
	public jVar _TYPE_POS;
	public jVar _RET_ERROR;
	public jVar _PROPERTY_CLASS;
	public jVar _PAYMENT_INDICATOR;
	public jVar _R_PROPERTY;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _SRC_BAL_ERR;
	public jVar _PROPERTY_AMOUNT;
	public jVar _PAYMENT_METHOD;
	public jVar _PROP_ERROR;
	public jVar _PROPERTY;

	/**
	 * Clears every variable, the five parameters included, along with _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TYPE_POS.CLEAR();
		_RET_ERROR.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_PAYMENT_INDICATOR.CLEAR();
		_R_PROPERTY.CLEAR();
		_SOURCE_BALANCE_TYPE.CLEAR();
		_SRC_BAL_ERR.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_PROP_ERROR.CLEAR();
		_PROPERTY.CLEAR();
	}
	/**
	 * Releases only the six working variables and leaves the five caller-supplied parameters
	 * untouched.
	 */
	public void release()
	{
		_TYPE_POS.release();
		_PROPERTY_CLASS.release();
		_R_PROPERTY.release();
		_SOURCE_BALANCE_TYPE.release();
		_SRC_BAL_ERR.release();
		_PROP_ERROR.release();
	}
	/**
	 * LABEL_NULL, -1, is the normal-return value checked after each label call. The positive
	 * constants number the labels the same way getLabelName names them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_REQD_INFO = 1;
	protected static final int lbl_FIND_CAPITALISE_INDICATOR = 2;
	protected static final int lbl_FIND_PAYMENT_INDICATOR = 3;


	protected void GOSUB( int label ) { GOSUB( label, true ); }
	/**
	 * With backCall true, a failed call-stack check marks the subroutine state as LABEL_EXIT and
	 * routes the label to LABEL_EXIT.
	 */
	protected void GOSUB( int label, boolean backCall ) 
	{  
	 	int _catch  =  -1;
		if( backCall )
		{
			try
			{
				checkCallStack( "-gs:"+getLabelName( label ) );
			}
			catch( Exception e )
			{
				/* Need Exit */
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				_catch = LABEL_EXIT;
			}
 		}               
 		// Only main (0) is dispatched. Any other label leaves _catch at -1, or at LABEL_EXIT after
 		// a failed check, before check runs.
 		switch( label )
 		{
		case main :
			_catch = this.main();
			break;
 		}
		check( _catch );
	}
 
	protected void CB( int label ) { GOSUB( label, false ); }
 
	/**
	 * Maps label numbers 1 to 3 to names for the call-stack check; anything else gives an empty
	 * string.
	 */
	private String getLabelName( int label )
	{
		if( label == 1 ) { return "CHECK_REQD_INFO"; }
		if( label == 2 ) { return "FIND_CAPITALISE_INDICATOR"; }
		if( label == 3 ) { return "FIND_PAYMENT_INDICATOR"; }
		return "";
	}
	/**
	 * Static, so the instance and static getters fill and share one array.
	 */
	private static String [] _paramList_;
	public String [] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[5];
			_paramList_[0] = "PAYMENT.METHOD";
			_paramList_[1] = "PROPERTY";
			_paramList_[2] = "PROPERTY.AMOUNT";
			_paramList_[3] = "PAYMENT.INDICATOR";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_;
	} // getParamList

	/**
	 * Returns the current parameter objects in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _PAYMENT_METHOD, _PROPERTY, _PROPERTY_AMOUNT, _PAYMENT_INDICATOR, _RET_ERROR }; 
	}

	public static String [] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[5];
			_paramList_[0] = "PAYMENT.METHOD";
			_paramList_[1] = "PROPERTY";
			_paramList_[2] = "PROPERTY.AMOUNT";
			_paramList_[3] = "PAYMENT.INDICATOR";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects each public field carrying the prefix, strips the prefix and turns underscores into
	 * dots, joining the names with sFM. A field named with the prefix followed by AB_CD yields
	 * AB.CD.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbReturn = new StringBuilder();
		boolean firstField = true;
		for( Field f : getClass().getFields() )
		{
			if( ( f.getName() ).startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( !firstField ) sbReturn.append( sFM );
				firstField = false;
				sbReturn.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( sbReturn.toString() );
	}

	/**
	 * Reverses that mapping to read the field as a static String array and joins its entries with
	 * sFM. An unknown name or any read failure gives an empty result.
	 */
	public jVar getDataStructureFields( Object structureName )
	{
		String strName = structureName.toString();
		StringBuilder sbReturn = new StringBuilder();

		try
		{
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + strName.replace( '.','_' ) );
			if( field != null )
			{
				String[] allFields = ( String[] ) field.get( null );
				boolean firstField = true;
				for ( String fieldName : allFields )
				{
					if ( !firstField ) { sbReturn.append( sFM ); }
					firstField = false;
					sbReturn.append( fieldName );
				}
			}
		}
		catch ( Exception e )
		{
		}
		return jVarFactory.get( sbReturn.toString() );
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	} // end of getDependenciesStatic

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.PAYMENT.INDICATOR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.PAYMENT.INDICATOR.b";
	}

	public String getCompileInfo()
	{
		return "1588018797071\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018797071\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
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
