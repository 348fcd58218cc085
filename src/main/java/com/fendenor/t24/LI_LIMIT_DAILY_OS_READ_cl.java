/*
 * Reads one limit daily outstanding record by its id through a session-cached LI.LimitTransaction
 * component. The public invoke methods bind the three arguments (id, record, error) to fields and
 * run main. main first runs lbl_ValidateInput, which clears the record and error and sets an error
 * when the id is empty, and then runs lbl_ReadRecord only while the error is still empty.
 * Afterwards the instance is stored in the session runtime cache, and _NeedInitialise_ makes the
 * next init call reset rather than create. Reflection helpers read and write these fields by name.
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

public class LI_LIMIT_DAILY_OS_READ_cl
extends jRunTime
{


/**
 * Stays null until the first read, when getLI_LimitTransaction fills it and then keeps returning
 * it.
 */
public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Set to false only once stack gets the session to accept this instance, so init on a reused
 * instance calls reset instead of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so every instance shares it; either getParamList or getParamListStatic fills it on first
 * use.
 */
private static String[] _paramList_=null;


	public jVar _OS_READ_ERR;
	public jVar _DAILY_OS_ID;
	public jVar _R_LIMIT_DAILY_OS;

/**
 * Blocks the caller, calling move every 200 ms until stopMoving sets _inMove_ to false.
 */
public void keepMoving() {

	_inMove_=true;
	while( _inMove_ ) {
		move();
	}

}

public void move() {

	try {
		Thread.sleep( 200 );	
	} catch ( InterruptedException e ) {}

}

public void stopMoving() {
	_inMove_=false;
}



/**
 * Negative codes are control signals and zero or more are labels; LABEL_NULL means the code falls
 * through normally.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_ReadRecord = 1;
protected static final int lbl_ValidateInput = 2;
protected int main() {

	
	
	_l( 29, 180 );
	// Any result other than LABEL_NULL ends main at once and passes that result up to invoke.
	_Sys_PostGlobus = lbl_ValidateInput();
	if( _Sys_PostGlobus != LABEL_NULL ) {
		return _Sys_PostGlobus 	;
		}
	
	_l( 30 );
	// Runs only when validation left no error; for example, an empty id sets "Id not supplied", so
	// the read is skipped and the record stays "".
	if ( boolVal( op_equal( _OS_READ_ERR , "" ) ) ) {
			_l( 31, 180 );
			_Sys_PostGlobus = lbl_ReadRecord();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus 	;
		}
	}
	
	_l( 32 );
	
	
	
	
	_l( 34, 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_ValidateInput() {

	
	_l( 42 );
	
	set( _R_LIMIT_DAILY_OS , "" );
	_l( 43 );
	
	set( _OS_READ_ERR , "" );
	_l( 44 );
	
	// Only an empty id is rejected here; any other id is passed on to the component read
	// unchanged.
	if ( boolVal( op_equal( _DAILY_OS_ID , "" ) ) ) {
			_l( 45 );
			
		set( _OS_READ_ERR , "Id not supplied" );
	}
	
	_l( 46 );
	
	
	
	
	_l( 49, 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_ReadRecord() {

	
	_l( 59 );
	
	set( _R_LIMIT_DAILY_OS , getLI_LimitTransaction().LimitDailyOs_Read( _DAILY_OS_ID,_OS_READ_ERR ) );
	
	
	_l( 61, 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}



@Override
public jVar invoke( Object ... params )
{
	// Checks the argument count before unpacking params[0] to params[2].
	if (params.length != 3)
	{
		throw new RuntimeException("Wrong number of arguments : LI.LIMIT.DAILY.OS.READ has 3 arguments ");
	}
	// retry the call from scratch whenever the runtime asks for a restart
	while(true) {
		try {
			return invoke(params[0], params[1],params[2]);
		} catch(NeedRestartException e) {
			// Before the retry, reports the restart with the current bindings, clears the restart
			// flag and runs create again.
			invokeRestart( "LI_LIMIT_DAILY_OS_READ_cl"
			       , false
			       , new jVar[] {_DAILY_OS_ID,_R_LIMIT_DAILY_OS,_OS_READ_ERR} );
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE( jSession _a_session )
{
	jRunTime stacked=null;
	stacked=_a_session.getRuntimeCache( "LI_LIMIT_DAILY_OS_READ_cl" );
	if( stacked != null ) {
		stacked.init(_a_session);
		return stacked;
	}
	stacked=new LI_LIMIT_DAILY_OS_READ_cl();
	stacked.init( _a_session );
	return stacked;
}
public void stack( LI_LIMIT_DAILY_OS_READ_cl stacked ) {
	// setRuntimeCache's result decides this, so an instance the cache refuses still needs create
	// the next time it is used.
	if( session.setRuntimeCache( "LI_LIMIT_DAILY_OS_READ_cl" , stacked ) ) {
		_NeedInitialise_ = false;
	}
}
public jVar invoke(Object dailyOsId, Object rLimitDailyOs, Object osReadErr)
{

	this._DAILY_OS_ID = toVarNoCache(dailyOsId);
	this._R_LIMIT_DAILY_OS = toVarNoCache(rLimitDailyOs);
	this._OS_READ_ERR = toVarNoCache(osReadErr);
	// Saves the session precision, which is restored after the run so changes made by this routine
	// do not persist in the session.
	int _l = session.getPrecision();
	invokeStart( "LI_LIMIT_DAILY_OS_READ_cl"
		       , false
		       , new jVar[] {_DAILY_OS_ID, _R_LIMIT_DAILY_OS, _OS_READ_ERR} );
	JBCCatchableException exceptionCaught = null;
	int ret = 0;
	try
	{
		ret = main();
	}
	catch (JBCCatchableException bex)
	{
		try
		{
			// The caught exception is rethrown later only when the catch handler returns
			// Integer.MIN_VALUE. If the handler throws, its own exception is rethrown instead; any
			// other result absorbs the error.
			int status = lbl_CATCH__ERROR();			
			if( status == Integer.MIN_VALUE ){
				exceptionCaught = bex;
			}
		} catch( JBCCatchableException bc ) 
		{
			exceptionCaught = bc ;
		}
	}
	 
    // A positive result is a label, continued through CB without a call-stack check; zero or a
    // negative result goes to check.
    if( ret > 0 ) CB( ret );
    else check( ret );
	
	release();
	invokeStop("LI_LIMIT_DAILY_OS_READ_cl"
		       , false
		       , new jVar[] {_DAILY_OS_ID,_R_LIMIT_DAILY_OS,_OS_READ_ERR} );
	session.setPrecision(_l);
	// Caching happens before any exception is rethrown, so a failed call still leaves the instance
	// available for reuse.
	stack( this );
     
 
	if( exceptionCaught != null )
	{
	    throw exceptionCaught;
	}
 	
 	return _Sys_RetRoutine;

}

	public String getBASICName() {
		return "LI.LIMIT.DAILY.OS.READ";
	}
	public static String getBASICNameStatic() {
		return "LI.LIMIT.DAILY.OS.READ";
	}
	
	
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	
	
	public String[] getVarList() {
		if ( _varList_==null ) {
			_varList_=new String[3];
			_varList_[0]="DAILY.OS.ID(jVar)";
			_varList_[1]="OS.READ.ERR(jVar)";
			_varList_[2]="R.LIMIT.DAILY.OS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _varName) {
		// For "DAILY.OS.ID(jVar)", the name becomes "DAILY.OS.ID" and the text inside the
		// parentheses is "jVar". A name with no "(", or with "(" at position 0, is used whole.
		int p=_varName.lastIndexOf("(");
		String type="jVar";
		String index="";
		if ( p > 0 ) {
			index = _varName.substring( p + 1, _varName.length() - 1);
			_varName = _varName.substring( 0, p );
		}
		_varName=jSystem.convertNameVar(_varName);
		try {
			Object value;
			Class objClass=this.getClass();
			Field f = null;
			String fieldType="unknow";
			try {
				f=objClass.getDeclaredField(_varName);
				fieldType=f.getType().getName();					
			}catch(java.lang.NoSuchFieldException ef) {
					// Searches only this class and its direct superclass; a field found in neither
					// ends in the outer catch and returns "N/A".
					f=this.getClass().getSuperclass().getDeclaredField(_varName);
					fieldType=f.getType().getName();
			}
			// Chooses how to read the field from its declared type, treating any type other than
			// long or String as a jVar.
			if( fieldType.equals("long") ) {
				return String.valueOf(f.getLong(this));
			}else if ( fieldType.equals("String") ) {
				return (String)f.get(this);
			}else if ( ! fieldType.equals("unknow") ) {
				return ((jVar)f.get(this)).toExternalString();
			}else { 
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception tfa) {
					try {
						return (String)f.get(this);
					}catch(Exception tfb) {
						try {
							return String.valueOf(f.getLong(this));
						}catch(Exception tfc) {
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String _varName, String value) {
		int p=_varName.lastIndexOf("(");
		String type="jVar";
		if ( p > 0 ) {
			// Here the suffix in parentheses picks the write type: "X(long)" parses the value as a
			// long, "X(String)" stores it as is, and anything else goes through jVar.set. Any
			// failure, including a parse error, returns "! Failure !".
			type = _varName.substring( p + 1, _varName.length() - 1);
			_varName = _varName.substring( 0, p );
		}
		_varName=jSystem.convertNameVar(_varName);
		try {
			Object o;
			Class objClass=this.getClass();
			Field f ;
			try {
			 f=objClass.getDeclaredField(_varName);
							
			}catch(java.lang.NoSuchFieldException ef) {
					f=this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if( type.equals("long") ) {
				f.setLong(this, Long.parseLong( value ) );
				return value;
			}else if ( type.equals("String") ) {
				f.set(this, value );
				return value;
			}else {
				((jVar)f.get(this)).set(value);
				return value;				
			}
		}catch(Exception e) {
			return "! Failure !";
		}
	}
	
	public void init(jSession sess) {
	 super.init(sess);
		if( _NeedInitialise_ ) create();
		else reset();
	
	}
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
	
		if( LI_LimitTransaction != null ) {
			return LI_LimitTransaction;
		}
		// Looks in the session component cache under "LI.LimitTransaction" first, and only builds
		// and stores a new component when none is there, keeping what putComponentInCache returns.
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)this.getSession().getComponentCache(  "LI.LimitTransaction" );
		if( LI_LimitTransaction == null ) {
			LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)this.getSession().putComponentInCache(  "LI.LimitTransaction" , new component_LI_LimitTransaction_23_cl( this.getSession() ) );
		}
	
	return LI_LimitTransaction;
	}
	
	public String[] getComponentList() {
		if ( _componentList_==null ) {
			_componentList_=new String[2];
			_componentList_[0]="LI.LimitTransaction";
		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {

	}
	public void CLEAR()
	{
		 

		_file0001.CLEAR();
		_OS_READ_ERR.CLEAR();
		_DAILY_OS_ID.CLEAR();
		_R_LIMIT_DAILY_OS.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int label) {
		GOSUB(label , true);
	}
	protected void GOSUB(int label,boolean needCheckCallStack) {
		int ret = LABEL_NULL;
		if(needCheckCallStack) {
			try {
				// A failed call-stack check makes the label LABEL_EXIT and records that state in
				// the session.
				checkCallStack( "-gs:" + getLabelName(label) );
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				ret = label ;
			} 
		}

		// Only main is dispatched; any other label leaves ret as LABEL_NULL before check runs.
		switch( label ) {
			case main:
				ret = main() ;
			break;
			default:

		}
		check(ret);
		
	}
	protected void CB(int label) {
        GOSUB(label , false);
	}
	private String getLabelName(int lbl)
	{
		String lblName = "";
		// Turns label 1 or 2 into the name used in the call-stack tag; any other label gives "".
		if ( lbl == 1)
		{
			lblName = "ReadRecord";
		}else if ( lbl == 2)
		{
			lblName = "ValidateInput";
		}
		return lblName;
		
	}
	public String[] getParamList() {
		if ( _paramList_==null ) {
			_paramList_= new String[3];
			_paramList_[0]="DAILY.OS.ID";
			_paramList_[1]="R.LIMIT.DAILY.OS";
			_paramList_[2]="OS.READ.ERR";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_DAILY_OS_ID,_R_LIMIT_DAILY_OS,_OS_READ_ERR};
	}
	public static String[] getParamListStatic() {
		if ( _paramList_==null ) {
			_paramList_= new String[3];
			_paramList_[0]="DAILY.OS.ID";
			_paramList_[1]="R.LIMIT.DAILY.OS";
			_paramList_[2]="OS.READ.ERR";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder	dynaArray	= new StringBuilder();
		boolean	first	= true;
		for ( Field f : getClass().getFields() )
		{
			// Collects the public fields that carry this prefix and joins their names with sFM.
			// For example, the suffix "A_B" becomes "A.B".
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if (!first)
					dynaArray.append( sFM );
				
				first	= false;
				dynaArray.append( f.getName().substring( 
							"_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( dynaArray.toString() );
	}
	public jVar getDataStructureFields( Object dataStructureObj )
	{	
		String dataStructureName = dataStructureObj.toString();
		StringBuilder	dynaArray	= new StringBuilder();
		try 
		{
			// Turns the structure name back into a field name by changing dots to underscores. A
			// missing field or any reflection error is swallowed, and the result is then an empty
			// jVar.
			Field field	= getClass().getField(  "_h__i__d__d__e__n__fields_" + dataStructureName.replace( '.', '_' ) );
			if (null != field)
			{
				String[] fieldNames	= (String[])field.get( null );
				boolean	first	= true;
				for ( String fieldName : fieldNames )
				{
					if (!first)
						dynaArray.append( sFM );
					first	= false;
					dynaArray.append( fieldName );
				}
			}
		}
		catch ( Exception e ) {}
		return jVarFactory.get( dynaArray.toString() );
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.LIMIT.DAILY.OS.READ.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.LIMIT.DAILY.OS.READ.b";
	}
	public String getCompileInfo() {
		return "1588019946780	27 Apr 2020 20:39:06	buildhost.example	3";
	}
	public static String getCompileInfoStatic() {
		return "1588019946780	27 Apr 2020 20:39:06	buildhost.example	3";
	}
	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}
	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
