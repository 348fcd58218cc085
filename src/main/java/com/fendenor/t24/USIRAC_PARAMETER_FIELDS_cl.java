/*
 * Builds a parameter table's layout at runtime. main defines the record ID, adds each field
 * definition through the EB.Template component, then adds three no-input fields and sets the audit
 * position. invoke() wraps main: it records the start, runs main, sends a positive returned label
 * to CB and any other value to check, releases the working variables, restores session precision
 * and stores the instance in the session cache. INSTANCE takes that cached instance or a new one
 * and calls init, which creates the variables on first use and resets them afterwards. The five
 * jVar fields are scratch slots that every field definition overwrites before its add call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class USIRAC_PARAMETER_FIELDS_cl extends jRunTime
{

	/**
	 * Each component reference starts null and is filled on first use by the matching getter at
	 * the end of the class, which also shares it through the session's component cache.
	 */
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks its caller until some other
	 * call clears it.
	 */
	private boolean _inMove_ = false;

	public void keepMoving( )
	{
		_inMove_ = true;
		while ( _inMove_ )
			move( );
	}

	public void move( )
	{
		try 
		{
			// An interrupt only cuts this sleep short; keepMoving's loop still runs while the flag
			// is set.
			Thread.sleep( 200 );
		}

		catch ( java.lang.InterruptedException e )
		{
		}
	}

	public void stopMoving( )
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; both getParamList and getParamListStatic fill it lazily
	 * with an empty array, which matches invoke accepting zero arguments.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _neighbour;
	/**
	 * Scratch values for the field being defined. Each block in main sets all four again before
	 * its add call, because otherwise the previous field's values would carry over.
	 */
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;


	/**
	 * Negative codes are control outcomes handed to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Defines the table ID and its field definitions
	protected int main()
	{
		// The ID definition is built in one dynamic array: it is cleared first and then positions
		// 2 and 3 are written, so no earlier content survives into TableDefineid.
		_l(50);
		set(_dataType, "");
		_l(51);
		set(_dataType, 2, 0, 0, "15");
		_l(52);
		set(_dataType, 3, 2, 0, "SEP.IRA_TRADITIONAL.IRA_SIMPLE.IRA_ROTH.IRA");
		_l(53);
		// The ID is defined before any field is added.
		getEB_Template().TableDefineid("PARAM.ID", _dataType);

		_l(55);
		set(_fieldName, "DESCRIPTION");
		// Some lengths are decimal values and some are plain integers such as 10L; both go into
		// the same jVar, so the add call gets whichever form was set last.
		_l(56);
		set(_fieldLength, new PreciseDecimal("35.1"));
		_l(57);
		set(_fieldType, "A");
		_l(58);
		set(_neighbour, "");
		_l(59);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(61);
		set(_fieldName, "MAX.CONTRIB");
		_l(62);
		set(_fieldLength, new PreciseDecimal("10.1"));
		_l(63);
		set(_fieldType, "AMT");
		_l(64);
		set(_neighbour, "");
		_l(65);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(67);
		set(_fieldName, "MAX.CONTRIB.50");
		_l(68);
		set(_fieldLength, new PreciseDecimal("10.1"));
		_l(69);
		set(_fieldType, "AMT");
		_l(70);
		set(_neighbour, "");
		_l(71);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(73);
		set(_fieldName, "EMP.MAX.CONT");
		_l(74);
		set(_fieldLength, 10L);

		_l(75);
		set(_fieldType, "AMT");
		_l(76);
		set(_neighbour, "");
		_l(77);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(79);
		set(_fieldName, "EMP.MAX.CONT.50");
		_l(80);
		set(_fieldLength, 10L);

		_l(81);
		set(_fieldType, "AMT");
		_l(82);
		set(_neighbour, "");
		_l(83);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(85);
		set(_fieldName, "CONTRB.END.DATE");
		_l(86);
		set(_fieldLength, new PreciseDecimal("8.4"));
		// An empty type is passed as is, with no type text for this field.
		_l(87);
		set(_fieldType, "");
		_l(88);
		set(_neighbour, "");
		_l(89);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(91);
		set(_fieldName, "CONTRIB.CONCES");
		_l(92);
		set(_fieldLength, new PreciseDecimal("8.4"));
		_l(93);
		set(_fieldType, "");
		_l(94);
		set(_neighbour, "");
		_l(95);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(97);
		set(_fieldName, "REQ.BEGIN.AGE");
		_l(98);
		set(_fieldLength, 5L);
		_l(99);
		set(_fieldType, "R");
		_l(100);
		set(_neighbour, "");
		_l(101);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(103);
		set(_fieldName, "WITHDRAWAL.AGE");
		_l(104);
		set(_fieldLength, 5L);
		_l(105);
		set(_fieldType, "R");
		_l(106);
		set(_neighbour, "");
		_l(107);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(110);
		set(_fieldName, "PY.MAX.CONTR");
		_l(111);
		set(_fieldLength, new PreciseDecimal("10.1"));
		_l(112);
		set(_fieldType, "AMT");
		_l(113);
		set(_neighbour, "");
		_l(114);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(116);
		set(_fieldName, "PY.MAX.CONTR.50");
		_l(117);
		set(_fieldLength, new PreciseDecimal("10.1"));
		_l(118);
		set(_fieldType, "AMT");
		_l(119);
		set(_neighbour, "");
		_l(120);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(122);
		set(_fieldName, "PY.EMP.MAX.CONTR");
		_l(123);
		set(_fieldLength, 10L);

		_l(124);
		set(_fieldType, "AMT");
		_l(125);
		set(_neighbour, "");
		_l(126);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(128);
		set(_fieldName, "PY.EMP.MAX.CONTR.50");
		_l(129);
		set(_fieldLength, 10L);

		_l(130);
		set(_fieldType, "AMT");
		_l(131);
		set(_neighbour, "");
		_l(132);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(134);
		set(_fieldName, "RMD.NOTICE.PREF");
		_l(135);
		set(_fieldLength, new PreciseDecimal("10.1"));
		// The type is an empty first attribute, then a field mark, then "Account_Plan" as the
		// second attribute.
		_l(136);
		set(_fieldType, op_cat("" , jAtVariable.FM).concat("Account_Plan"));

		_l(137);
		set(_neighbour, "");
		_l(138);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(139);
		// Placed directly after the RMD.NOTICE.PREF add; moving it would change which definition
		// it follows.
		getEB_Template().FieldSetdefault("Account");

		_l(141);
		set(_fieldName, "RMD.CALC.FREQ");
		_l(142);
		set(_fieldLength, 30L);

		// Clearing first matters here: the previous field left a two-attribute value in
		// _fieldType. After the clear, only positions 1 and 6 are written and positions 2 to 5
		// stay empty.
		_l(143);
		set(_fieldType, "");
		set(_fieldType, 1, 0, 0, "FQU");
		_l(144);
		set(_fieldType, 6, 0, 0, "EXTENDED");
		_l(145);
		set(_neighbour, "");
		_l(146);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(148);
		set(_fieldName, "5YR.PRE.NOTICE.DAYS");
		_l(149);
		set(_fieldLength, 2L);
		_l(150);
		set(_fieldType, "");
		_l(151);
		set(_neighbour, "");
		_l(152);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(154);
		// These three fields are added only after every definable field, each marked no-input with
		// an empty last argument.
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(155);
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(156);
		getEB_Template().TableAddfield("XX.OVERRIDE", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

		_l(158);
		// The audit position is set last, after the final field has been added.
		getEB_Template().TableSetauditposition( );
		_l(160, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only a zero-argument call is accepted. On NeedRestartException it reports the restart,
	 * clears the restart flag and rebuilds the variables with create, then retries. The loop
	 * repeats until invoke() finishes without that exception.
	 */
	@Override
	public jVar invoke( Object... doArgs )
	{
		// Code added to check number of arguments
		if ( doArgs.length != 0 )
			throw new RuntimeException( "Wrong number of arguments : "
									+ "USIRAC.PARAMETER.FIELDS" + " has " + "0" + " arguments " );
		jVar _ret;

		while ( true )
		{
			try
			{
				_ret = invoke( );
				break;

			}
			catch ( NeedRestartException e )

			{
				invokeRestart( "USIRAC_PARAMETER_FIELDS_cl", false, new jVar[0] );
				super.setNeedRestart( false );
				create( );
				continue;
			}
		}
		return _ret;
	}

	public static jRunTime INSTANCE( jSession session )
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _run = ( jRunTime ) session.getRuntimeCache( "USIRAC_PARAMETER_FIELDS_cl" );
		if ( _run == null )
		{
			_run = new USIRAC_PARAMETER_FIELDS_cl( );

		}
		( ( USIRAC_PARAMETER_FIELDS_cl ) _run ).init( session );
		return _run;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so a
	 * rejected instance is rebuilt with create on its next init.
	 */
	public void stack( USIRAC_PARAMETER_FIELDS_cl _r )
	{
		if ( session.setRuntimeCache( "USIRAC_PARAMETER_FIELDS_cl", _r ) )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(
	)
	{

		// The precision is saved here and restored after main, so any precision change made during
		// the run does not reach the caller.
		int PrecisionOld = session.getPrecision( );
		// Notify session for tracability
		invokeStart( "USIRAC_PARAMETER_FIELDS_cl", false, new jVar[0] );

		JBCCatchableException error = null;
		// Call main label
		int labelCall = main;

		try
		{
			labelCall = main( );
		}
		catch ( JBCCatchableException e )
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler replaces it.
				if ( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE )
					error = e;
			}
			catch ( JBCCatchableException runException )
			{
				error = runException;
			}
		}

		// Worked case: a normal run returns -1, so check(-1) runs. If main throws, labelCall keeps
		// its initial 0 and check(0) runs instead.
		if ( labelCall > 0 )
		{
			CB( labelCall );
		}
		else
		{
			check( labelCall );
		}

		// Release variables
		release( );

		// Internal Stats
		invokeStop( "USIRAC_PARAMETER_FIELDS_cl", false, new jVar[0] );

		// Restore the Precision
		session.setPrecision( PrecisionOld );

		// Stack the object
		stack( this );

		// The error is rethrown only after release, invokeStop, the precision restore and stack,
		// so that cleanup also happens on failure.
		if ( error != null )
			throw error;

		return _Sys_RetRoutine;
	}

	/**
	 * Gets fresh variables from the factory; this is called on first init and again after a
	 * restart in the varargs invoke.
	 */
	public void create( )
	{

		_neighbour = jVarFactory.get( );
		_fieldType = jVarFactory.get( );
		_dataType = jVarFactory.get( );
		_fieldLength = jVarFactory.get( );
		_fieldName = jVarFactory.get( );

	}

	public void reset( )
	{

		_neighbour.reset( );
		_fieldType.reset( );
		_dataType.reset( );
		_fieldLength.reset( );
		_fieldName.reset( );
	}

	public void CLEAR( )
	{
		_file0001.CLEAR( );

		_neighbour.CLEAR( );
		_fieldType.CLEAR( );
		_dataType.CLEAR( );
		_fieldLength.CLEAR( );
		_fieldName.CLEAR( );
	}

	public void release( )
	{

		_neighbour.release( );
		_fieldType.release( );
		_dataType.release( );
		_fieldLength.release( );
		_fieldName.release( );
	}

	protected void GOSUB( int _labelName )
	{
		GOSUB( _labelName, true );
	}

	/**
	 * With withSubroutine set, the call stack is checked under "-gs:" plus the label name. If that
	 * check throws, the label becomes LABEL_EXIT, the switch falls to default and check receives
	 * LABEL_EXIT. CB passes false and skips the check.
	 */
	protected void GOSUB( int _labelName, boolean withSubroutine )
	{
		int result = LABEL_NULL;
		if ( withSubroutine )
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName( _labelName ) );
			}
			catch ( Exception timeOverException )
			{
				session.setStateSubroutine( LABEL_EXIT );
				_labelName = LABEL_EXIT;
				result = LABEL_EXIT;
			}

		}
		switch ( _labelName )

		{
			case main:
				result = main( );
				break;

			default:
				break;
		}
		check( result );
	}

	protected void CB( int _labelName )
	{
		GOSUB( _labelName, false );
	}

	/**
	 * There are no cases, so every label maps to an empty name.
	 */
	private String getLabelName( int _labelName )
	{
		String _result = "";
		switch ( _labelName )

		{

			default:
				break;
		}
		return _result;
	}

	public String[] getParamList( )
	{
		if ( _paramList_ == null )
		{

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams( )
	{
		return new jVar[] {

		};

	}

	public static String[] getParamListStatic( )
	{
		if ( _paramList_ == null )
		{

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix. Each name has
	 * the prefix removed and underscores turned into dots, and the results are joined with field
	 * marks; for example, prefix plus "X_Y" gives "X.Y".
	 */
	public jVar getDataStructureNames( )
	{
		StringBuffer s = new StringBuffer( );

		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass( ).getFields( );
		for ( java.lang.reflect.Field elem : fields )
		{
			if ( elem.getName( ).startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( !first )
					s.append( "" + sFM );
				first = false;
				s.append( elem.getName( ).substring( "_h__i__d__d__e__n__fields_".length( ) ).replace( '_', '.' ) );
			}
		}

		return jVarFactory.get( s.toString( ) );
	}

	/**
	 * Does the reverse mapping, dots to underscores, and reads the field as a static String[]
	 * joined with field marks. Any failure, such as no matching field, gives an empty result.
	 */
	public jVar getDataStructureFields( Object p1 )
	{
		String ds = p1.toString( );

		StringBuffer s = new StringBuffer( );
		java.lang.reflect.Field field;
		try
		{
			field = this.getClass( ).getField( "_h__i__d__d__e__n__fields_" + ds.replace( '.', '_' ) );
		if ( field != null )
		{
			String[] fDS = ( String[] ) field.get( null );
			boolean first = true;
			for ( String elem : fDS )
			{
				if ( !first )
					s.append( "" + sFM );
				first = false;
				s.append( elem );
			}
		}
		}
		catch ( Exception e )
		{
			// do nothing
		}

		return jVarFactory.get( s.toString( ) );
	}

	public static String[] getDependenciesStatic( )
	{
		return new String[] {

		};
	}

	public String getPathFileNameBasic( )
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic( )
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo( )
	{
		return "1588022766889\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic( )
	{
		return "1588022766889\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
	}

	public String getPackageBasic( )
	{
		return "USIRAC.IRA";
	}

	public static String getPackageBasicStatic( )
	{
		return "USIRAC.IRA";
	}

	public String getImportBasic( )
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic( )
	{
		return "com.fendenor.t24";
	}

	public String getBASICName( )
	{
		return "USIRAC.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic( )
	{
		return "USIRAC.PARAMETER.FIELDS";
	}

	public String getVersion( )
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic( )
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo( )
	{
		return "false";
	}

	public int getNbLines( )
	{
		return 91;
	}

	public static int getNbLinesStatic( )
	{
		return 91;
	}

	/**
	 * Each entry is a name followed by its type in parentheses, the form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList( )
	{
		if ( _varList_ == null )
		{

			_varList_ = new String[5];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String[] getComponentList( )
	{
		if ( _componentList_ == null )
		{

			_componentList_ = new String[4];
			_componentList_[0] = "USIRAC.IRA";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Splits an optional "(type)" suffix, for example "fieldName(jVar)" becomes "fieldName". The
	 * name is converted with jSystem.convertNameVar and looked up first in this class, then in the
	 * superclass. Any failure leaves "N/A".
	 */
	public String getVarValue( String varName )
	{

		String returnValue = "N/A";
		String varType = "jVar";

		int indexStart = varName.lastIndexOf( "(" );
		// A name that starts with "(" gives index 0 and is not split.
		if ( indexStart > 0 )
		{
			varType = varName.substring( indexStart + 1, varName.length( ) - 1 ); // ignore
			varName = varName.substring( 0, indexStart );
		}

		String jName = jSystem.convertNameVar( varName );

		try
		{
			java.lang.reflect.Field f = null;
			String cName = null;
			try
			{
				f = this.getClass( ).getDeclaredField( jName );
				cName = f.getType( ).getName( );
			}
			catch ( NoSuchFieldException ex )
			{
				f = this.getClass( ).getSuperclass( ).getDeclaredField( jName );
				cName = f.getType( ).getName( );
			}

			if ( cName.equals( "long" ) )
			{
				returnValue = String.valueOf( ( ( Long ) f.get( this ) ).longValue( ) );
			}
			else if ( cName.equals( "String" ) )
			{
				returnValue = ( String ) f.get( this );
			}
			else if ( !cName.equals( "unknow" ) )
			{
				returnValue = ( ( jVar ) f.get( this ) ).toExternalString( );
			}
			else
			{
				try
				{
					returnValue = ( ( jVar ) f.get( this ) ).toExternalString( );
				}
				catch ( Exception ex )
				{
					try
					{
						returnValue = ( String ) f.get( this );
					}
					catch ( Exception ex2 )
					{
						try
						{
							returnValue = String.valueOf( ( ( Long ) f.get( this ) ).longValue( ) );
						}
						catch ( Exception ex3 )
						{
							returnValue = "N/A";
						}
					}

				}

			}
		}

		catch ( Exception e )
		{
		}
		return returnValue;
	}

	/**
	 * Unlike getVarValue, the branch here follows the suffix written by the caller, not the
	 * field's declared type. A missing suffix means the jVar branch. Any failure, including a bad
	 * long, returns "! Failure !".
	 */
	public String setVarValue( String varName, String value )
	{
		java.lang.reflect.Field f = null;
		String returnValue = "! Failure !";

		String varType = "jVar";

		int indexStart = varName.lastIndexOf( "(" );
		if ( indexStart > 0 )
		{
			varType = varName.substring( indexStart + 1, varName.length( ) - 1 );
			varName = varName.substring( 0, indexStart );
		}

		String jName = jSystem.convertNameVar( varName );

		try
		{
			try
			{
				f = this.getClass( ).getDeclaredField( jName );

			}
			catch ( NoSuchFieldException ex )
			{
				f = this.getClass( ).getSuperclass( ).getDeclaredField( jName );
			}

			if ( varType.equals( "long" ) )
			{
				f.setLong( this, Long.parseLong( value ) );
				returnValue = value;
			}
			else if ( varType.equals( "String" ) )
			{
				f.set( this, value );
				returnValue = value;
			}
			else
			{
				( ( jVar ) f.get( this ) ).set( value );
				returnValue = value;
			}

		
	}
	catch ( Exception e ) 
	{
		returnValue = "! Failure !";
	}
	return returnValue;
	}

	
/**
 * Initialises the base runtime first, then either creates variables or resets them according to
 * _NeedInitialise_. Each getter after it checks its field, then the session cache, and only builds
 * a new component when both are empty, keeping the value the cache returns.
 */
@Override
public void init(jSession session) { super.init(session); if (_NeedInitialise_) create(); else reset(); }private component_USIRAC_IRA_9_cl getUSIRAC_IRA() { if (USIRAC_IRA != null) 
				{ return USIRAC_IRA; }
				USIRAC_IRA =  (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");

				if (USIRAC_IRA == null) { 
					USIRAC_IRA =  (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(this.getSession())); 
				} 
				return USIRAC_IRA;  

			}
private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables != null) 
				{ return EB_SystemTables; }
				EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

				if (EB_SystemTables == null) { 
					EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())); 
				} 
				return EB_SystemTables;  

			}
private component_EB_Template_16_cl getEB_Template() { if (EB_Template != null) 
				{ return EB_Template; }
				EB_Template =  (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

				if (EB_Template == null) { 
					EB_Template =  (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession())); 
				} 
				return EB_Template;  

			}
}
