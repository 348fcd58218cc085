/*
 * Fills the shared table-definition variables with fixed values for the REDO.CUST.REQUESTS table.
 * main binds the common blocks, sets precision, then assigns a literal to each Table variable.
 * Callers get an instance through INSTANCE, which reuses a session-cached object or builds one,
 * and run it with invoke. invoke wraps main with start and stop calls, error handling, release of
 * the locals and re-caching through stack. The Table variables and RUNNING_IN_JBASE come from
 * named session commons, so other routines bound to the same blocks see their values; PASSED_NO,
 * PASSED_CHAR and Table.trigger are local, made by create. getVarValue and setVarValue read and
 * write these fields by their BASIC names through reflection.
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
 * Takes no arguments and returns no value of its own; its effect is the values it leaves in the
 * OBJECT.TEMPLATE common.
 */
public class REDO_CUST_REQUESTS_cl extends jRunTime {

	// --- Components -------------------------------------------------
	//
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;	// APAP.REDORETAIL


	// --- MOVE ROUTINES -----------------------------------------------
	//
	private boolean _inMove_ = false; // can be set to false to brutally stop
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between create and reset. stack clears it once the session
	 * accepts this instance into its cache, so later inits on the cached object only reset the
	 * existing locals.
	 */
	private boolean _NeedInitialise_ = true; // First one to implemnent the one time initialisation
	/**
	 * Lists
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// --- VARIABLES ---------------------------------------------------
	//
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	// --- Labels -------------------------------------------------------
	//
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) move();
	}
	
	public void move() {
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	// ========================================================================
	//
	protected int main() {
		_l( 35,true );
		INSERT__I__COMMON() ;
		_l( 36,true );
		INSERT__I__EQUATE() ;
		_l( 37,true );
		// INSERT__I__Table must run before the set calls below, because on a new instance the
		// Table variables are still null until it binds them to the common.
		INSERT__I__Table() ;
		_l( 40);
		set( _Table_name,"REDO.CUST.REQUESTS" ) ;
		_l( 41);
		set( _Table_title,"REDO.CUST.REQUESTS" ) ;
		_l( 42);
		set( _Table_stereotype,"L" ) ;
		_l( 43);
		set( _Table_product,"EB" ) ;
		_l( 44);
		set( _Table_subProduct,"" ) ;
		_l( 45);
		set( _Table_classification,"INT" ) ;
		_l( 46);
		set( _Table_systemClearFile,"Y" ) ;
		_l( 47);
		set( _Table_relatedFiles,"" ) ;
		_l( 48);
		set( _Table_isPostClosingFile,"" ) ;
		_l( 49);
		set( _Table_equatePrefix,"CUST.REQ" ) ;
		_l( 51);
		set( _Table_idPrefix,"" ) ;
		_l( 52);
		set( _Table_blockedFunctions,"" ) ;
		_l( 53);
		set( _Table_trigger,"" ) ;
		_l( 56,257);

		// LABEL_NULL is not positive, so invoke sends it to check rather than treating it as a
		// label to branch to through CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // 	Program End
	}

	// =========================================================================





	// === INVOKE the Class ====================================================
	//
	@Override
	public jVar invoke(Object ... params)
	{
		// Any argument is rejected before the routine runs, matching the empty list from
		// getParamList.
		if( params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.CUST.REQUESTS has 0 arguments ");
		}

		// retry after a restart request
		while( true )
		{
			try {
				return( invoke() );
			}
			catch( NeedRestartException n ) {
				// On a restart request the runtime is restarted, the flag is cleared and the
				// locals are rebuilt by create, then the loop calls invoke() again. It ends only
				// by a return or by an exception other than NeedRestartException.
				invokeRestart("REDO_CUST_REQUESTS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache( "REDO_CUST_REQUESTS_cl" );
		
		if( runtime == null )
		{
			runtime = new REDO_CUST_REQUESTS_cl();
		}
		runtime.init(session);
		
		return runtime;
	}	
	
	public void stack(REDO_CUST_REQUESTS_cl run) 
	{
		// The flag changes only when setRuntimeCache reports that it stored the instance. An
		// instance that was not cached keeps getting fresh locals from create on each init.
		if(  session.setRuntimeCache( "REDO_CUST_REQUESTS_cl" , run ) )
			_NeedInitialise_ = false;
	}	
	
	
	public jVar invoke( )
	{
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored below
		// before returning or rethrowing a caught error.
		int lastMaxDec = session.getPrecision();

		invokeStart("REDO_CUST_REQUESTS_cl", false, new jVar[0]);

		JBCCatchableException err = null;
		int _Sys_SubroutineReturn_ = 0;

		try {
			_Sys_SubroutineReturn_ = main();
		} catch (JBCCatchableException error) {
			try {
	 	   		// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept and
	 	   		// rethrown after cleanup. Any other result swallows it, and an error thrown by the
	 	   		// handler itself is rethrown in its place.
	 	   		if( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE )
					err = error;			// rethrow
			}
			catch (JBCCatchableException e) {
				err = e;			// rethrow
			}
		}

		// A positive result is a label to continue at, taken through CB, which skips the
		// call-stack check. Zero or a negative result goes to check.
		if( _Sys_SubroutineReturn_ > 0 )
			CB( _Sys_SubroutineReturn_ );
		else
			check( _Sys_SubroutineReturn_ );

		// release and stack run on each path that leaves main by a return or a
		// JBCCatchableException, so the instance is back in the session cache before a kept error
		// is thrown.
		release();
		invokeStop("REDO_CUST_REQUESTS_cl", false, new jVar[0]);

		session.setPrecision( lastMaxDec);

		stack( this );

		if( err != null )
			throw err;
		else
			return _Sys_RetRoutine;
	}
	
	// === get external informations =========================================
	//
	public String getBASICName() { return "REDO.CUST.REQUESTS"; }
	public static String getBASICNameStatic() { return "REDO.CUST.REQUESTS"; }

	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }

	/**
	 * Each entry is a BASIC name with its kind in parentheses: jVar for a local, or Common, block
	 * name and position for a value bound from a named common. The array is built on first call
	 * and reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];

			_varList_[0]     = "PASSED.CHAR(jVar)";
			_varList_[1]     = "PASSED.NO(jVar)";
			_varList_[2]     = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]     = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]     = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]     = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]     = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]     = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]     = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]     = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]    = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]    = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]    = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]    = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]    = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]    = "Table.trigger(jVar)";

		}
		return _varList_;
	}
	
    public String getVarValue(String varName)
    {
        String value = "N/A";
        String vType = "jVar";
        Class c = this.getClass();
        Field f = null;
        
    	// For Table.name(Common:OBJECT.TEMPLATE:1), i is the index of the opening parenthesis, so
    	// vType becomes Common:OBJECT.TEMPLATE:1 and varName becomes Table.name. A name with no
    	// parenthesis, or one that starts with it, is used whole.
    	int i = varName.lastIndexOf( "(" );
    	if( i > 0 )
    	{
    		vType = varName.substring( i+1, varName.length() -1);
    		varName = varName.substring( 0, i);
    	}

        String vuName = jSystem.convertNameVar( varName );
        
        try
        {
            try
            {
                f = c.getDeclaredField( vuName );         
                vType = f.getType().getName();
            }
            catch(NoSuchFieldException notDeclared)
            {
                // Only the direct superclass is searched; a field declared further up is not found
                // and the lookup fails.
                Class dSc = this.getClass().getSuperclass();
                f = dSc.getDeclaredField(vuName);
                vType = f.getType().getName();
            }
            // Once a field is found, vType holds its Java type name, so the suffix no longer
            // matters. A long field is printed as a number, and the last branch reads the field as
            // a jVar.
            if( vType.equals("long") )
                value = String.valueOf(((Long)f.get(this)).longValue()); 
            else if( vType.equals("String") )
                value = (String)f.get(this);
            else if( vType.equals("unknow") )
	        {
            	try
            	{
            		value = ((jVar)f.get(this)).toExternalString();
            	}
            	catch(Exception e)
            	{
		            try
		            {
		            	value = (String)f.get(this);
		            }
		            catch(Exception e2)
		            {
			            try
			            {
			            	value = String.valueOf(((Long)f.get(this)).longValue());
			            }
			            catch(Exception e3)
			            {
			            	value = "N/A";
			            }
		            }
            	}
            }
            else
                value = ((jVar)f.get(this)).toExternalString();               
        }
        catch( Exception e )
        {
            // Any failure gives N/A instead of an exception: an unknown name, a failed cast, or a
            // jVar field still null because its common was never bound.
            return( value );
        }
 
        return value;
    }
	
    /**
     * Unlike getVarValue, this keeps the suffix as the type. A suffix of long or String writes the
     * field directly; anything else, including a Common suffix, sets the existing jVar in place,
     * which changes the shared common value. It returns the value written, or ! Failure ! on any
     * exception, such as a non-numeric value for long.
     */
    public String setVarValue(String varName, String value)
    {
        String vType = "jVar";
        Class c = this.getClass();
        Field f = null;

    	int i = varName.lastIndexOf( "(" );
    	if( i > 0 )
    	{
    		vType = varName.substring( i+1, varName.length() -1);
    		varName = varName.substring( 0, i);
    	}
    	
        String vuName = jSystem.convertNameVar( varName );
        
        try
        {
        	try
        	{
        		f = c.getDeclaredField( vuName );         
        	}
        	catch(NoSuchFieldException notDeclared)
        	{
                Class dSc = this.getClass().getSuperclass();
                f   = dSc.getDeclaredField(vuName);
        	}
            if( vType.equals("long") )
            {
                 f.setLong( this, Long.parseLong(value));
            }
            else if( vType.equals("String") )
            {
                f.set( this, value );
            }
            else
            {
            	((jVar)f.get( this )).set( value );
            }
        }
        catch( Exception e )
        {
                return "! Failure !";
        }
 
        return value;
    }

	// === COMMON routines =====================================================

	public int INSERT__I__COMMON() {
		
		// Bound only once per instance; a cached instance keeps the binding, so later runs skip
		// the lookup.
		if( _RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);
		set( _PASSED_NO, "" );
		_l(254,"I_COMMON", false);
		set( _PASSED_CHAR, "" );
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// higher precision when running under jBASE
		if( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON", false);
			PRECISION( 13 );
		}else{
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION( 6 );
		} ;
		_l(264,"I_COMMON", false);
		return 0;
	}

	// === INSERT routines =====================================================

	public int INSERT__I__Table() {
		
		// Each Table variable is bound to block OBJECT.TEMPLATE at the position shown in
		// getVarList, and only when still null, so a cached instance reuses its binding. Values
		// that main assigns are visible to any routine bound to the same block.
		if( _Table_name == null )
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if( _Table_title == null )
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if( _Table_stereotype == null )
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if( _Table_product == null )
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if( _Table_subProduct == null )
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if( _Table_idPrefix == null )
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if( _Table_blockedFunctions == null )
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if( _Table_systemClearFile == null )
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if( _Table_relatedFiles == null )
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if( _Table_isPostClosingFile == null )
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if( _Table_equatePrefix == null )
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		// Table.trigger is a local variable, not taken from the common
		if( _Table_classification == null )
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

	// === INSERT routines =====================================================

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance, or one never accepted into the cache, gets new local jVars; a cached one
		// has its existing locals reset.
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}

	// 	  	                           === INITIALISE ===
	//				                            ================
	public void create()
	{
		// Only the three locals are made here; the common-bound variables stay null until the
		// INSERT routines run inside main.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		// invoke calls this after each run, before the instance is cached. Only the locals are
		// released; the common variables stay with the session.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	// === GOSUB =====================================================================

	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * With check on, a failed call-stack check forces LABEL_EXIT, so the switch runs nothing. The
	 * result, LABEL_NULL when nothing ran, always goes to check. CB passes false, so a branch to a
	 * label never runs the stack check.
	 */
	protected void GOSUB(int label,boolean check) {
		int _Sys_SubroutineReturn_ = LABEL_NULL; // check status of the return from gosub

		if( check )
		{
			try{
				checkCallStack( "-gs:" + getLabelName( label ));
			}
			catch (Exception lt){ // call stack check failed: exit the subroutine
		    	session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				_Sys_SubroutineReturn_ = LABEL_EXIT;
			}
		}

		switch( label ) {
			case LABEL_NULL: break;
 			case main: _Sys_SubroutineReturn_ = main(); break;

			default : // label that has not been identified
					break;
		}

		check(_Sys_SubroutineReturn_);
	}

	protected void CB( int label )	{ GOSUB( label, false ); }

	private String getLabelName(int label) {
		switch( label ) {

			default : return "";
		}
	}

	// charge les param d'entrees et sort
	public String[] getParamList()
	{
		// _paramList_ is static, so all instances share one empty array.
		if (_paramList_ == null)
		{
			_paramList_	= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[0]; }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_	= new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. Each name loses the prefix, underscores become dots, and names are
		// joined with sFM. For example, a field _h__i__d__d__e__n__fields_A_B yields A.B. With no
		// such field the result is an empty jVar.
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					ret.append(sFM);
				first = false;
				ret.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		// A null argument throws here, before the try. Inside it, dots become underscores to find
		// a static String[] field, whose entries are joined with sFM. An unknown name is caught
		// and yields an empty jVar.
		String ds = dataStructure.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field vField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if(vField != null ) {
				String[] fields =(String[]) vField.get(null);
				boolean first = true;
				for(String s : fields )
				{
					if( ! first)
						ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		} catch( Exception ignored) {
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
			return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUST.REQUESTS.b";

	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUST.REQUESTS.b";

	}
	
	public String getCompileInfo() {
		return "1701693500993\t04 Dec 2023 18:08:20\tBUILDUSER\t3";

	}
	public static String getCompileInfoStatic() {
		return "1701693500993\t04 Dec 2023 18:08:20\tBUILDUSER\t3";

	}
	public String getPackageBasic() { return "APAP.REDORETAIL"; }
	public static String getPackageBasicStatic() { return "APAP.REDORETAIL"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }

	 public String getReplacementInfo()
	 {
		  return "false";
	 }
 
	
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			 _componentList_	= new String[2];
			 _componentList_[0] = "APAP.REDORETAIL";

		}
		return _componentList_;
	}   

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		
		// Checks this instance first, then the session's component cache. A new component is built
		// only when neither has one; it is stored through putComponentInCache, and whatever that
		// call returns is kept.
		if( APAP_REDORETAIL != null )
			return( APAP_REDORETAIL );	
			
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache( "APAP.REDORETAIL" );
		if( APAP_REDORETAIL == null )
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache( "APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl( getSession()) );		
		
		return( APAP_REDORETAIL );
	}

 
}
