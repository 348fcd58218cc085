/*
 * Checks the transactions of an inward XML message and sets the caller's orErrorInProcesses flag
 * from the result. invoke binds the three arguments, then main runs initialise, openFiles and
 * process in that order; process passes the file name and details to the EP.InwardProcess
 * component and reads back an error flag and a result array. After each run the working variables
 * are released, the session precision is restored and the instance is put in the session cache, so
 * a later INSTANCE call reuses it and resets its variables rather than creating new ones.
 * Reflection-based getters and setters expose the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EP_CONTROL_CHECK_TXNS_IN_XML_cl extends jRunTime {
	
	
	/**
	 * Each component field stays null until its getter first runs, and then holds the session-wide
	 * cached component.
	 */
	public component_EB_SystemTables_19_cl        EB_SystemTables = null;
	public component_EP_InwardProcess_20_cl       EP_InwardProcess = null;
	public component_EB_API_9_cl                  EB_API = null;

	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_         = false;
	private boolean _commonWasNull   = false;
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
    private boolean _loop_           = true;
    /**
     * True until stack manages to cache this instance in the session; from then on init calls
     * reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_       = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
   
    // Java-JAGENT Variables Declarations 
    public jVar _irXmlFileDetails ;
/**
 * Receives the position written by LOCATE when process searches the result array.
 */
public jVar _arrayPosition ;
/**
 * Filled by the XML validation call with one entry per checked transaction.
 */
public jVar _oTxnsResultARRAY ;
public jVar _orTxnsResultARRAY ;
public jVar _oErrorInProcesses ;
public jVar _onErrorInReading ;
/**
 * Third argument of invoke. initialise sets it to FALSE, so it ends FALSE unless process finds an
 * error.
 */
public jVar _orErrorInProcesses ;
public jVar _irXmlFileName ;


	
	/**
	 * A label returning LABEL_NULL means carry on; main returns the first other value it gets.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    /**
     * Label numbers 1 to 3 match the names given by getLabelName; main (0) has no name there.
     */
    protected static final int main = 0;
    protected static final int lbl_openFiles = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	

	protected int main() {
        _l( 56,180 );
        // The order matters: initialise must reset the output flag before process may set it.
        _Sys_PostGlobus =  lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        
        _l( 57,180 );
        _Sys_PostGlobus =  lbl_openFiles();
        if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        
        _l( 58,180 );
        _Sys_PostGlobus =  lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        
        _l( 60, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
         
	}


    protected int lbl_initialise()
    {
        _l( 70 );
        set( _orErrorInProcesses, jAtVariable.FALSE );
        _l( 71 );
        set( _onErrorInReading, "" );
        _l( 72 );
        set( _orTxnsResultARRAY, "" );
        _l( 74, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
         
    }


    /**
     * Does no work and always returns LABEL_NULL.
     */
    protected int lbl_openFiles()
    {
        _l( 83, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
         
    }


    protected int lbl_process()
    {
        _l( 92 );   
        // If either input is empty, the routine returns at once and the output flag stays FALSE
        // from initialise.
        if ( boolVal( op_or(  NOT( _irXmlFileName ), NOT(_irXmlFileDetails) ) ) ) {
            _l( 93, 257 );   
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        _l( 94 );   
        _l( 96 );   
        getEP_InwardProcess().XmlValidationCheckTransactionInMessage( _irXmlFileName, _irXmlFileDetails, _oTxnsResultARRAY, _oErrorInProcesses);
        _l( 97 );   
        // When the component reports an error, that value is copied to the output and the result
        // array is not inspected.
        if ( boolVal( _oErrorInProcesses ) ) {
            _l( 98 );   
            set( _orErrorInProcesses, _oErrorInProcesses );
        } else {
            _l( 99 );   
            _l( 100 );   
            // Searches the result array for the text "false". A LOCATE result of 0 sets the output
            // flag TRUE; any other result leaves it FALSE.
            switch ( LOCATE( "false", _oTxnsResultARRAY, _arrayPosition, 1 ) ) {
                case 0:
                    _l( 101 );   
                    set( _orErrorInProcesses, jAtVariable.TRUE );
                    break;
                default:
                    break;
            }
            _l( 102 );   
        }
        _l( 103 );   
        _l( 105, 257 );   
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
         
    }

	@Override
	public jVar invoke( Object... obj ) {				
        
        // Callers passing an array must supply exactly three values, in the order of getParamList.
        if( obj.length != 3 ) {
			throw new RuntimeException ("Wrong number of arguments : EP.CONTROL.CHECK.TXNS.IN.XML has 3 arguments ");
		}
		   
		// On NeedRestartException the restart is signalled, the flag is cleared, and create builds
		// fresh working variables. The call is then retried with the same arguments.
		while (true) {
		    try {
				return invoke(obj[0],obj[1],obj[2]);
			} catch (NeedRestartException _need_restart_) {
				invokeRestart("EP_CONTROL_CHECK_TXNS_IN_XML_cl", false, new jVar[] { _irXmlFileName , _irXmlFileDetails , _orErrorInProcesses } );
				super.setNeedRestart(false);
				create();
			}
		}
	   
	}
	
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE( jSession psession){
		

		Object oRes = null;
		jRunTime oJagent = null;
		
		oJagent = psession.getRuntimeCache("EP_CONTROL_CHECK_TXNS_IN_XML_cl");
		if (oJagent == null){
			oJagent = new EP_CONTROL_CHECK_TXNS_IN_XML_cl();
		}
		oJagent.init(psession);
		return oJagent;
		
	}
	
	public void stack( EP_CONTROL_CHECK_TXNS_IN_XML_cl oJagent ){

	    // Caching happens only if the session accepts the instance; otherwise the flag stays true
	    // and the next init creates new variables.
	    if( session.setRuntimeCache("EP_CONTROL_CHECK_TXNS_IN_XML_cl", oJagent) ) {
	    	_NeedInitialise_ = false;
	    }
			
	}
	
	public jVar invoke( Object irXmlFileName , Object irXmlFileDetails , Object orErrorInProcesses ){
	
  		// The parameter fields are rebound on every call, while create, reset and release touch
  		// only the five working variables.
  		_irXmlFileName = toVarNoCache(irXmlFileName);
		_irXmlFileDetails = toVarNoCache(irXmlFileDetails);
		_orErrorInProcesses = toVarNoCache(orErrorInProcesses);
		int label              = 0;
		int nPrecOld  = 0;        
        // The precision is saved here and restored at the end, so any change made during the run
        // does not outlast the call.
        nPrecOld = session.getPrecision();
        
        invokeStart("EP_CONTROL_CHECK_TXNS_IN_XML_cl", false, new jVar[] { _irXmlFileName , _irXmlFileDetails , _orErrorInProcesses } );
        
        JBCCatchableException resException = null;
        try {   	
          		// label stays 0 if main throws, so the check branch below handles that case.
          		label = main();
         } catch( JBCCatchableException e1 ) {
	         	try {
		          		// The catch handler's result decides what happens next. Integer.MIN_VALUE
		          		// keeps the original exception for rethrowing, and an exception thrown by
		          		// the handler itself replaces it.
		          		if( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
		          		    resException = e1;
		          		}
		          		
		          } catch( JBCCatchableException e2 ) {
		        	  resException = e2;
		          }          
          } 		       		
	
		
          // A positive label goes to CB, which skips the call-stack check; zero and negative
          // labels go to check.
          if( label > 0){
         	 CB(label);
          }else {
        	 check(label) ;
          }
	
	          
	
	    // Cleanup, precision restore and caching all run before any saved exception is rethrown,
	    // so they also happen on failure.
	    release(); 	
        
        invokeStop("EP_CONTROL_CHECK_TXNS_IN_XML_cl", false, new jVar[] {_irXmlFileName , _irXmlFileDetails , _orErrorInProcesses });

        session.setPrecision( nPrecOld );        
        stack( this );
        
        if ( resException != null ){
            throw resException;
        } 
                   
        return _Sys_RetRoutine;
    	
   }



	public String getBASICName() {
		return "EP.CONTROL.CHECK.TXNS.IN.XML";
	}
	
	public static String getBASICNameStatic() {
		return "EP.CONTROL.CHECK.TXNS.IN.XML";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		
		if ( _varList_ == null ) {
		     _varList_ = new String[ 8 ];
	         _varList_[ 0 ] = "arrayPosition(jVar)";
	         _varList_[ 1 ] = "irXmlFileDetails(jVar)";
	         _varList_[ 2 ] = "irXmlFileName(jVar)";
	         _varList_[ 3 ] = "oErrorInProcesses(jVar)";
	         _varList_[ 4 ] = "oTxnsResultARRAY(jVar)";
	         _varList_[ 5 ] = "onErrorInReading(jVar)";
	         _varList_[ 6 ] = "orErrorInProcesses(jVar)";
	         _varList_[ 7 ] = "orTxnsResultARRAY(jVar)";
		}
		return _varList_;
		
	}
	
	public String getVarValue(String param) {

		String value = "";
		String type = "jVar";
		String index = null;
		
        // For "arrayPosition(jVar)", p is 13, param becomes "arrayPosition" and the bracketed text
        // becomes "jVar". A "(" at position 0 is not treated as a suffix.
        int p = param.lastIndexOf( "(" );
        if ( p > 0 ) {
        	 index = param.substring( p + 1, param.length() - 1);
        	 param = param.substring( 0, p );
        }

        param = jSystem.convertNameVar(param);
        
		try {
			
			Class cClass = this.getClass();
			Field f = null;
	        				
			// The field is looked up on this class first and then on the direct superclass only.
			try {
					f = cClass.getDeclaredField( param );
			        type = f.getType().getName();
		    } catch (NoSuchFieldException e1) {
			 		Class supC = this.getClass().getSuperclass();
		            f = supC.getDeclaredField( param );
        			type = f.getType().getName();
		    }
			        
		    // The value is read according to the field's type name. Any exception, including a
		    // field missing from both classes, gives "N/A".
		    if ( type.equals( "long" ) ) {
		    	 value = String.valueOf(((Long) f.get(this)).longValue());		    	 
		    } else if ( type.equals( "String" ) ) {
		    	 value = ((String) f.get(this) );
		    } else if ( ! type.equals( "unknow" ) ) {
		    	 jVar j = ((jVar) f.get(this) );
		    	 value = j.toExternalString();
		    } else {
		         try {
		    	 	 value = ((jVar) f.get(this) ).toExternalString();
		         } catch(Exception e) {
		        	 try { 
		        		 value = (String) f.get(this);
		        	 } catch(Exception e2) {
		        		 try {
			        		 value = String.valueOf( ((Long) f.get(this)).longValue() );
		        		 }catch(Exception e3) {
		        			 value = "N/A";
		        		 }
		        	 }		    	 	 
		         }
		    }            
		} catch (Exception e) {
			value = "N/A";
		}
		
	    return value;
	}

	/**
	 * The bracketed suffix chooses how the text is stored: "long" is parsed, "String" is assigned,
	 * and anything else goes through set on the existing jVar. For example,
	 * ("arrayPosition(jVar)", "3") sets _arrayPosition to "3" and returns "3". On any exception
	 * the method returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String param, String value) {
		
		String type = "jVar";
		
        int p = param.lastIndexOf( "(" );
        if ( p > 0 ) {
        	 type = param.substring( p + 1, param.length() - 1);
        	 param = param.substring( 0, p );
        }
        param = jSystem.convertNameVar(param);
		try {
			Class cClass = this.getClass();
			Field f = null;
			
			try {
				f = cClass.getDeclaredField( param );
		    } catch (NoSuchFieldException e1) {		    	
		    	Class supC = this.getClass().getSuperclass();
		    	f = supC.getDeclaredField( param );
		    }
			    
		    if ( type.equals( "long" ) ) {
		     	 f.setLong( this , Long.parseLong( value ) );
		    } else if ( type.equals( "String" ) ) {
		    	 f.set( this , value );
		    } else {
		    	 ( ( jVar ) f.get( this ) ) .set( value );
		    }
		    		    	
		} catch (Exception e1) {
		    value = "! Failure !";			
		}
		
	    return value;
    }

	@Override
    public void init( jSession session ) {
        
    	super.init( session );
        // The first init on a new instance creates the variables; a cached instance keeps its jVar
        // objects and only resets them.
        if ( _NeedInitialise_) {
        	create(); //Init toute les jvars.
        } else {
        	reset();
        }
        
    }    
 
/**
 * The component is looked up in three places in order: this field, the session component cache,
 * and finally a new instance that is put into the cache. Other routines in the same session can
 * therefore share it.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = ( component_EB_SystemTables_19_cl ) this.getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ) {
			EB_SystemTables = ( component_EB_SystemTables_19_cl ) this.getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );			
		}
		return EB_SystemTables;
}

/**
 * Same three-step lookup as getEB_SystemTables, keyed "EP.InwardProcess"; process reaches the
 * validation call through it.
 */
private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if( EP_InwardProcess != null )
			return EP_InwardProcess;
		EP_InwardProcess = ( component_EP_InwardProcess_20_cl ) this.getSession().getComponentCache("EP.InwardProcess");
		if( EP_InwardProcess == null ) {
			EP_InwardProcess = ( component_EP_InwardProcess_20_cl ) this.getSession().putComponentInCache( "EP.InwardProcess", new component_EP_InwardProcess_20_cl( getSession() ) );			
		}
		return EP_InwardProcess;
}

/**
 * Same three-step lookup, keyed "EB.API".
 */
private component_EB_API_9_cl getEB_API() {
		if( EB_API != null )
			return EB_API;
		EB_API = ( component_EB_API_9_cl ) this.getSession().getComponentCache("EB.API");
		if( EB_API == null ) {
			EB_API = ( component_EB_API_9_cl ) this.getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) );			
		}
		return EB_API;
}

public String[] getComponentList() {
	if ( _componentList_ == null ) {
		 _componentList_ = new String[ 4 ];
		 _componentList_[ 0 ] = "EB.SystemTables";
		 _componentList_[ 1 ] = "EP.InwardProcess";
		 _componentList_[ 2 ] = "EB.API";
	}
	return _componentList_;
}
 
	
	/**
	 * Only the five working variables are made here; the three parameter fields are bound by
	 * invoke.
	 */
	public void create() {
        _arrayPosition = jVarFactory.get(); 
        
        
        
        _oTxnsResultARRAY = jVarFactory.get(); 
        
        
        
        _orTxnsResultARRAY = jVarFactory.get(); 
        
        
        
        _oErrorInProcesses = jVarFactory.get(); 
        
        
        
        _onErrorInReading = jVarFactory.get(); 
        
        
        
	}
	
	/**
	 * Must cover the same five variables that create builds, since reset assumes they already
	 * exist.
	 */
	public void reset() {
        _arrayPosition.reset(); 
        
        
        
        _oTxnsResultARRAY.reset(); 
        
        
        
        _orTxnsResultARRAY.reset(); 
        
        
        
        _oErrorInProcesses.reset(); 
        
        
        
        _onErrorInReading.reset(); 
        
        
        
	}

	
	/**
	 * Clears the file variable and all eight variables, parameters included.
	 */
	public void CLEAR() {
		
        
        _file0001.CLEAR();
        
        
        _irXmlFileDetails.CLEAR(); 
        
        
        
        _arrayPosition.CLEAR(); 
        
        
        
        _oTxnsResultARRAY.CLEAR(); 
        
        
        
        _orTxnsResultARRAY.CLEAR(); 
        
        
        
        _oErrorInProcesses.CLEAR(); 
        
        
        
        _onErrorInReading.CLEAR(); 
        
        
        
        _orErrorInProcesses.CLEAR(); 
        
        
        
        _irXmlFileName.CLEAR(); 
        
        
        
        
	}

    /**
     * Called after every run of main, before the instance goes back to the session cache.
     */
    public void release() {
        _arrayPosition.release(); 
        
        
        
        _oTxnsResultARRAY.release(); 
        
        
        
        _orTxnsResultARRAY.release(); 
        
        
        
        _oErrorInProcesses.release(); 
        
        
        
        _onErrorInReading.release(); 
        
        
        
    }

	
	
	protected void GOSUB( int label ) {
			
		GOSUB(label, true );
		
	}

	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT. Only
	 * label main is dispatched; any other label passes the -1 default to check.
	 */
	protected void GOSUB( int label , boolean _check_stack_ ) {
		int label_v_SYSTEM          = -1;
		if( _check_stack_ ) {
	        try {
	            // For label main the text is "-gs:", because getLabelName returns "" for 0.
	            checkCallStack("-gs:"+getLabelName(label) );
	        } catch( Exception e1 ) {
	            session.setStateSubroutine( LABEL_EXIT );
	            label = LABEL_EXIT;
	            label_v_SYSTEM = LABEL_EXIT;
	        }
		}
		switch ( label ) {
			 case main :
		         label_v_SYSTEM = main();
		         break;
		}; // GOSUB end
		check(label_v_SYSTEM) ;
	}
	
	protected void CB( int label ) {
		// Used for labels returned by main, so the call-stack check is skipped.
		GOSUB( label, false );
	}

	
    private String getLabelName( int _n ) {
        
        String sName = "";
        if(  _n == 1 ) {
             sName = "openFiles";
        } else if(  _n == 2 ) {
             sName = "process";
        } else if(  _n == 3 ) {
             sName = "initialise";
        }
        return sName;
        
    }
	
	
	public String[] getParamList() {
		
		if ( _paramList_ == null ) { 
			 _paramList_ = new String[ 3 ];
		     _paramList_[ 0 ] = "irXmlFileName";
		     _paramList_[ 1 ] = "irXmlFileDetails";
		     _paramList_[ 2 ] = "orErrorInProcesses";
		}
		return _paramList_;
		
	}
	
	/**
	 * A new array is built on each call, holding the current parameter variables in getParamList
	 * order.
	 */
	public jVar[] getParams() {
		
		return new jVar[] {_irXmlFileName , _irXmlFileDetails , _orErrorInProcesses };
		
	}

	public static String[] getParamListStatic() {
		
		if ( _paramList_ == null ) { 
			 _paramList_ = new String[ 3 ];
		     _paramList_[ 0 ] = "irXmlFileName";
		     _paramList_[ 1 ] = "irXmlFileDetails";
		     _paramList_[ 2 ] = "orErrorInProcesses";
		}
		return _paramList_;

		
	}
	
	public jVar getDataStructureNames() {
		
		String strTemp = "";
		boolean first  = true;

        // Only public fields whose names carry the fixed prefix are used. The prefix is removed
        // and each '_' becomes '.', so a field named with the prefix plus "AB_CD" yields "AB.CD".
        // The names are joined with sFM.
        for (Field attribute : this.getClass().getFields() ) {        	
		        String fieldName = attribute.getName();
		        if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
		        	if (!first) {
		        		strTemp += sFM;	
		        	}
	        		first = false;
	        		
		        	strTemp += fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		    }	
		}
		
        return jVarFactory.get( strTemp );
        
    }
	
	public jVar getDataStructureFields( Object args ) {

		String strFieldsList = "";
        boolean first = true;
        
        Field dyn_Def;
        
        try {
	        // The reverse of getDataStructureNames: '.' in the argument becomes '_'. The field is
	        // read with get(null), so it must be a static String[].
	        dyn_Def = this.getClass().getField("_h__i__d__d__e__n__fields_" + ( args.toString() ).replace('.', '_') );

	        
	        if (dyn_Def != null) {
	            String[] stringDynDef = (String[]) dyn_Def.get(null);
	
	            for (String attribute : stringDynDef) {
	                if (!first) {
	                    strFieldsList += sFM;
	                }
	                first = false;
	                strFieldsList += attribute;
	            }
	        }
        }
        catch( Exception ex ) {
        	//do nothing
        }
        return jVarFactory.get( strFieldsList );
        
	}

	public static String[] getDependenciesStatic() {
		    		         		
		// An empty array: no dependencies are listed.
		return new String[] {
							};
		
	}
	
	public String getPathFileNameBasic(){
	
		// Same text as getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CHECK.TXNS.IN.XML.b";
	}
	
	
	public static String getPathFileNameBasicStatic(){

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CHECK.TXNS.IN.XML.b";
}

		
	public String getCompileInfo(){
	 
	// Four tab-separated fields; the static form returns the same text.
	return ( "1588019498552" + "\t" + "27 Apr 2020 20:31:38" + "\t" + "build-host.example" + "\t" + "3" );
	
	}
	
	public static String getCompileInfoStatic(){
	 
	return ( "1588019498552" + "\t" + "27 Apr 2020 20:31:38" + "\t" + "build-host.example" + "\t" + "3" );
	
	}

	
	public String getPackageBasic(){
	
		return "EP.InwardProcess";
	}
	
	public static String getPackageBasicStatic(){
	
		return "EP.InwardProcess";
	}
	
	public String getImportBasic(){
	
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
	
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
	
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
	
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
	
		return "false";
	}
	  
}
