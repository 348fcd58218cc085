/*
 * Runs the AA.PRD.DES.PAYMENT.SCHEDULE routine. The routine fills the EB.Template component's
 * properties with a title and an equate prefix, then has AF.Framework's PropertyTemplate build the
 * template while the session's application is switched to this routine's name. Callers get an
 * instance through INSTANCE, which reuses the object cached in the session, and run it with
 * invoke. invoke starts the run, calls main, routes JBCCatchableException through the catch
 * handler, releases the two working variables, restores precision and stores the instance back in
 * the session cache before rethrowing any kept error. Components are fetched lazily from the
 * session's component cache, so other routines in the same session share them. The rest answers
 * lookups by name: variable values, parameters, data structures and descriptive strings.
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

public class AA_PRD_DES_PAYMENT_SCHEDULE_cl extends jRunTime
{
public component_AF_Framework_17_cl AF_Framework=null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_AA_Framework_17_cl AA_Framework=null;
public component_EB_Template_16_cl EB_Template=null;
private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
private boolean _NeedInitialise_ = true ;
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
private static String[] _paramList_ = null ;
/**
 * Blocks the calling thread until another thread calls stopMoving, checking the flag after each
 * 200 ms move.
 */
public void keepMoving()
{
	_inMove_ = true ;
	while ( _inMove_ )
	{
		move() ;
	}
}
public void move()
{
	// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	try {Thread.sleep( 200 ) ;} catch ( InterruptedException i ) {}
}
public void stopMoving()
{
	_inMove_ = false ;
}
public jVar _SAVE_APPL  ;
public jVar _tmp  ;
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0 ;
/**
 * Clears the template's methods and properties first, so only the title and equate prefix set
 * below reach PropertyTemplate.
 */
protected int main()
{
_l( 25);
getEB_Template().setCMethods( "");
_l( 26);
getEB_Template().setCProperties( "");
// Properties are copied into _tmp, edited in place and written back, because the component exposes
// them only through get and set.
_l( 28);
set( _tmp  ,  getEB_Template().getCProperties());
set( _tmp  ,  getEB_Template()._PTitle  , 0  , 0  ,  "AA Product DES - PAYMENT.SCHEDULE Property");
getEB_Template().setCProperties( _tmp);
_l( 29);
set( _tmp  ,  getEB_Template().getCProperties());
set( _tmp  ,  getEB_Template()._PEquatePrefix  , 0  , 0  ,  "AA.PS");
getEB_Template().setCProperties( _tmp);
// Build the property template under this application's name, then restore the previous application
_l( 35);
set( _SAVE_APPL , getEB_SystemTables().getApplication());
_l( 36);
getEB_SystemTables().setApplication( "AA.PRD.DES.PAYMENT.SCHEDULE");
_l( 38);
getAF_Framework().PropertyTemplate();
_l( 40);
getEB_SystemTables().setApplication( _SAVE_APPL);
_l( 42 , 257);
// Returning LABEL_NULL, which is not positive, makes invoke finish through check rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;}

@Override
public jVar invoke( Object... args )
{
	// The routine takes no parameters, so any argument is rejected before anything runs.
	if ( args.length != 0 )
	{
		throw new RuntimeException( "Wrong number of arguments : AA.PRD.DES.PAYMENT.SCHEDULE has 0 arguments " ) ;
	}
	// A NeedRestartException restarts the run, clears the restart flag and recreates fresh
	// variables, then the loop retries invoke until a run returns or throws anything else.
	while ( true )
	{
		try
		{
			return invoke() ;
		}
		catch ( NeedRestartException e )
		{
			invokeRestart( "AA_PRD_DES_PAYMENT_SCHEDULE_cl" , false , new jVar[0] ) ;
			super.setNeedRestart( false ) ;
			create() ;
		}
	}
}

public static jRunTime INSTANCE( jSession session )
{
	{
		Object jsession = null ;
	}
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime calledCLass = session.getRuntimeCache( "AA_PRD_DES_PAYMENT_SCHEDULE_cl") ;
	if ( calledCLass == null )
	{
		calledCLass = new AA_PRD_DES_PAYMENT_SCHEDULE_cl() ;
	}
	calledCLass.init(session);
	return calledCLass ;
}

/**
 * setRuntimeCache reports whether the instance was cached; only then is _NeedInitialise_ cleared,
 * so the next init resets the existing variables instead of allocating new ones.
 */
public void stack( AA_PRD_DES_PAYMENT_SCHEDULE_cl stackRuntimeClass )
{
	if ( session.setRuntimeCache( "AA_PRD_DES_PAYMENT_SCHEDULE_cl" , stackRuntimeClass ) )
	{
		_NeedInitialise_ = false ;
	}
}

public jVar invoke( )
{
	// The session precision is saved here and put back after the run, so changes made during main
	// do not leak to the caller.
	int _Sys_Precision = session.getPrecision() ;
	
	invokeStart( "AA_PRD_DES_PAYMENT_SCHEDULE_cl" , false , new jVar[0] ) ;
	int _Sys_ReturnTo = 0 ;
	JBCCatchableException _Exception = null ;
	try
	{
		_Sys_ReturnTo = main() ;
	}
	catch ( JBCCatchableException Exception )
	{
		try
		{
			// The catch handler returning Integer.MIN_VALUE means the error was not handled, so it
			// is kept and rethrown; if the handler throws, its own exception replaces the
			// original.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
			{
				_Exception = Exception ;
			}
		}
		catch ( JBCCatchableException catchException )
		{
			_Exception = catchException ;
		}
	}
	// A positive return value names a label to continue at, and it is dispatched without the
	// call-stack check; zero or negative values go to check.
	if ( _Sys_ReturnTo > 0 )
	{
		CB( _Sys_ReturnTo ) ;
	}
	else
	{
		check( _Sys_ReturnTo ) ;
	}
	// Cleanup and re-caching run before any kept exception is rethrown. Exceptions other than
	// JBCCatchableException skip these steps.
	release() ;
	invokeStop( "AA_PRD_DES_PAYMENT_SCHEDULE_cl" , false , new jVar[0] ) ;
	session.setPrecision( _Sys_Precision ) ;
	stack( this ) ;
	if ( _Exception != null )
	{
		throw _Exception ;
	}
	return _Sys_RetRoutine ;
}

public String getBASICName()
{
	return( "AA.PRD.DES.PAYMENT.SCHEDULE" ) ;
}

public static String getBASICNameStatic()
{
	return( "AA.PRD.DES.PAYMENT.SCHEDULE" ) ;
}

public int getNbLines()
{
	return( 9 ) ;
}

public static int getNbLinesStatic()
{
	return( 9 ) ;
}

public String[] getVarList()
{
	if ( _varList_ == null )
	{
		_varList_ = new String[2];
		_varList_[0] = "SAVE.APPL(jVar)" ;
		_varList_[1] = "tmp(jVar)" ;
	}
	return( _varList_ ) ;
}

// Variable names may carry their type in parentheses, e.g. "SAVE.APPL(jVar)"
public String getVarValue( String varName )
{
	// With "SAVE.APPL(jVar)" the name becomes "SAVE.APPL" and the suffix "jVar". A "(" at position
	// 0 is not treated as a suffix, because pos must be greater than 0.
	int pos = varName.lastIndexOf( "(" ) ;
	String typeJ = "jVar" ;
	if ( pos > 0 )
	{
		typeJ = varName.substring( pos+1 , varName.length()-1 ) ;
		varName = varName.substring( 0 , pos ) ;
	}
	String fieldName = jSystem.convertNameVar( varName ) ;
	try
	{
		Field varj = null ;
		String type = "" ;
		{
			Class cRef = this.getClass() ;
			Object jsession = null ;
		}
		// The field is looked up on this class first and then on its direct superclass. Failing
		// both lookups, or any other reflection error, gives "N/A".
		try
		{
			varj = getClass().getDeclaredField( fieldName ) ;
			type = varj.getType().getName() ;
		}
		catch( NoSuchFieldException e )
		{
			varj = getClass().getSuperclass().getDeclaredField( fieldName ) ;
			type = varj.getType().getName() ;
		}
		if ( type.equals( "long" ) )
		{
			return String.valueOf( ( (Long) varj.get( this ) ).longValue() ) ;
		}
		else if ( type.equals( "String" ) )
		{
			return (String) varj.get( this ) ;
		}
		else if ( ! type.equals( "unknow" ) )
		{
			return ( (jVar) varj.get(this) ).toExternalString() ;
		}
		try
		{
			return ( (jVar) varj.get(this) ).toExternalString() ;
		}
		catch( Exception ee0 )
		{
			try
			{
				return (String) varj.get( this ) ;
			}
			catch( Exception ee1 )
			{
				try
				{
					return String.valueOf( ( (Long) varj.get( this ) ).longValue() ) ;
				}
				catch( Exception ee2 )
				{
				}
			}
		}
		return "N/A" ;
	}
	catch( Exception e )
	{
		return "N/A" ;
	}
}

public String setVarValue( String varName , String value )
{
	// Here the parsed suffix decides how the value is stored. "long" is parsed and set as a
	// primitive; "String" replaces the field; anything else, including no suffix, is written into
	// the existing jVar.
	int pos = varName.lastIndexOf( "(" ) ;
	String typeJ = "jVar" ;
	if ( pos > 0 )
	{
		typeJ = varName.substring( pos+1 , varName.length()-1 ) ;
		varName = varName.substring( 0 , pos ) ;
	}
	String fieldName = jSystem.convertNameVar( varName ) ;
	try
	{
		Field varj = null ;
		{
			Class cRef = this.getClass() ;
			Object jsession = null ;
		}
		try
		{
			varj = getClass().getDeclaredField( fieldName ) ;
		}
		catch( NoSuchFieldException e )
		{
			varj = getClass().getSuperclass().getDeclaredField( fieldName ) ;
		}
		if ( typeJ.equals( "long" ) )
		{
			varj.setLong( this , Long.parseLong( value ) ) ;
			return value ;
		}
		else if ( typeJ.equals( "String" ) )
		{
			varj.set( this,  value ) ;
			return value ;
		}
		( (jVar) varj.get(this) ).set( value ) ;
		return value ;
	}
	catch( Exception e )
	{
		return "! Failure !" ;
	}
}

@Override
public void init( jSession session )
{
	super.init( session ) ;
	if ( _NeedInitialise_ )
	{
		create() ;
	}
	else
	{
		reset() ;
	}
}

// component method getter
private component_AF_Framework_17_cl getAF_Framework()
{
	if ( AF_Framework != null )
	{
		return AF_Framework ;
	}
	AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache( "AF.Framework" ) ;
	if ( AF_Framework == null )
	{
		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache( "AF.Framework" , new component_AF_Framework_17_cl( getSession() ) ) ;
	}
	return AF_Framework ;
}
// component method getter
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
{
	if ( AA_PaymentSchedule != null )
	{
		return AA_PaymentSchedule ;
	}
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache( "AA.PaymentSchedule" ) ;
	if ( AA_PaymentSchedule == null )
	{
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache( "AA.PaymentSchedule" , new component_AA_PaymentSchedule_22_cl( getSession() ) ) ;
	}
	return AA_PaymentSchedule ;
}
// component method getter
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if ( EB_SystemTables != null )
	{
		return EB_SystemTables ;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" ) ;
	if ( EB_SystemTables == null )
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession() ) ) ;
	}
	return EB_SystemTables ;
}
// component method getter
private component_AA_Framework_17_cl getAA_Framework()
{
	if ( AA_Framework != null )
	{
		return AA_Framework ;
	}
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache( "AA.Framework" ) ;
	if ( AA_Framework == null )
	{
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache( "AA.Framework" , new component_AA_Framework_17_cl( getSession() ) ) ;
	}
	return AA_Framework ;
}
// component method getter
private component_EB_Template_16_cl getEB_Template()
{
	if ( EB_Template != null )
	{
		return EB_Template ;
	}
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" ) ;
	if ( EB_Template == null )
	{
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template" , new component_EB_Template_16_cl( getSession() ) ) ;
	}
	return EB_Template ;
}
public String[] getComponentList()
{
	if ( _componentList_ == null )
	{
		_componentList_ = new String[6];
		_componentList_[0] = "AF.Framework" ;
		_componentList_[1] = "AA.PaymentSchedule" ;
		_componentList_[2] = "EB.SystemTables" ;
		_componentList_[3] = "AA.Framework" ;
		_componentList_[4] = "EB.Template" ;
	}
	return( _componentList_ ) ;
}


public void create()
{
	_SAVE_APPL = jVarFactory.get();
	_tmp = jVarFactory.get();
}

/**
 * Assumes create has already run, since both variables are dereferenced without a null check.
 */
public void reset()
{
	
	_SAVE_APPL.reset() ;
	_tmp.reset() ;
}

public void CLEAR()
{
	_file0001.CLEAR() ;
	_SAVE_APPL.CLEAR() ;
	_tmp.CLEAR() ;
}


/**
 * Called at the end of every invoke; init's create or reset prepares the variables again before
 * the next run.
 */
public void release()
{
	_SAVE_APPL.release() ;
	_tmp.release() ;
}


protected void GOSUB( int label )
{
	GOSUB( label , true ) ;
}


/**
 * If the call-stack check throws, the subroutine state and the label both become LABEL_EXIT. The
 * switch then matches nothing, and check receives LABEL_EXIT.
 */
protected void GOSUB( int label , boolean checkStack )
{	int cbLabel = -1 ;
	if ( checkStack )
	{
		try
		{
			String labelName = "-gs:" + getLabelName( label ) ;
			checkCallStack( labelName ) ;
		}
		catch( Exception e )
		{
			session.setStateSubroutine( LABEL_EXIT ) ;
			label = LABEL_EXIT ;
			cbLabel = LABEL_EXIT ;
		}
	}
	// Only label 0 (main) runs code; any other label leaves cbLabel at -1, which check receives as
	// LABEL_NULL.
	switch( label )
	{
		case main :
			cbLabel = main() ;
			break ;
	}
	check( cbLabel ) ;
}


protected void CB( int label )
{
	GOSUB( label , false ) ;
}

private String getLabelName( int label )
{
	StringBuilder lab = new StringBuilder() ;
	// No label has a case here, so the result is always empty and the stack check is made with the
	// bare "-gs:" name.
	switch( label )
	{
	}
	return lab.toString() ;
}
public String[] getParamList()
{
	// Both the instance and static accessors fill and return the same shared zero-length array.
	if ( _paramList_ == null )
	{
		_paramList_ = new String[0];
	}
	return( _paramList_ ) ;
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
	return( _paramList_ ) ;
}
/**
 * A field named "_h__i__d__d__e__n__fields_AA_X" yields "AA.X"; names are joined with sFM, and a
 * jVar holding the empty string is returned when no public field has the prefix.
 */
public jVar getDataStructureNames()
{
	StringBuilder dataStruct = new StringBuilder() ;
	boolean first = true ;
	Field[] fields = this.getClass().getFields() ;
	for( Field f : fields )
	{
		if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
		{
			if ( ! first )    { dataStruct.append( sFM ) ;}
			first = false ;
			dataStruct.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_' , '.' ) ) ;
		}
	}
	return jVarFactory.get( dataStruct.toString() ) ;
}


/**
 * Reverses the naming above. Key "AA.X" reads the static String[] field
 * "_h__i__d__d__e__n__fields_AA_X" and joins its entries with sFM. A missing field or a value of
 * the wrong type is swallowed and gives an empty jVar.
 */
public jVar getDataStructureFields( Object dataStructkey )
{
	String aKey = dataStructkey.toString() ;
	StringBuilder dataStructFields = new StringBuilder() ;
	try
	{
		Field declaredF = this.getClass().getField( "_h__i__d__d__e__n__fields_" + aKey.replace( '.' , '_' )  ) ;
		if ( declaredF != null )
		{
			Object value = declaredF.get( null ) ;
			String[] dataStructFieldsArray = (String[])value ;
			boolean first = true ;
			for( String dataStructField : dataStructFieldsArray )
			{
				if ( ! first )    { dataStructFields.append( sFM ) ;}
				first = false ;
				dataStructFields.append( dataStructField ) ;
			}
		}
	}
	catch( Exception e )
	{
	}
	return jVarFactory.get( dataStructFields.toString() ) ;
}
public static String[] getDependenciesStatic()
{
	return new String[0];
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PRD.DES.PAYMENT.SCHEDULE.b" ;
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PRD.DES.PAYMENT.SCHEDULE.b" ;
}
public String getCompileInfo()
{
	return "1588018802578\t27 Apr 2020 20:20:02\tbuildhost-01.example\t3" ;
}
public static String getCompileInfoStatic()
{
	return "1588018802578\t27 Apr 2020 20:20:02\tbuildhost-01.example\t3" ;
}
public String getPackageBasic()
{
	return "AA.PaymentSchedule" ;
}
public static String getPackageBasicStatic()
{
	return "AA.PaymentSchedule" ;
}

public String getImportBasic()
{
	return "com.fendenor.t24" ;
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24" ;
}
public String getVersion()
{
	return "R20_AMR.0" ;
}
public static String getVersionStatic()
{
	return "R20_AMR.0" ;
}
public String getReplacementInfo()
{
	return "false" ;
}
}
