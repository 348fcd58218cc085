/*
 * Validates a table update for a record id and, only if validation reports nothing, reads that
 * record through the PO_Cashpooling component into the caller's record argument. Callers get an
 * instance from INSTANCE, which reuses the session's cached instance or builds one, then call
 * invoke. invoke binds the five arguments, runs main, releases the working variables and puts the
 * instance back into the session cache. main runs globalValidate, tableValidate and tableOperation
 * in that order, and it stops early when validationError is 1. The other members expose names,
 * parameters and variables by reflection.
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

public class AC_CASH_POOL_LINK_LOCK_cl extends jRunTime { // Basic class

	/**
	 * Both components start null; each is filled on first use by its private getter, which takes
	 * it from the session's component cache or creates and caches it.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving blocks its thread until the flag is
     * cleared.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true ;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true ;
	private String [] _varList_ = null; 
	private String [] _componentList_ = null; 
	private static String [] _paramList_ = null; 
	 /**
	  * The r_ fields and _suffix hold invoke's five arguments and are rebound on every call;
	  * _tabOperation and _r_retValue are working variables built by create.
	  */
	 public jVar _r_record  ; 
	 public jVar _r_retry  ; 
	 public jVar _tabOperation  ; 
	 public jVar _r_retValue  ; 
	 /**
	  * Only ever 0 or 1 here: globalValidate sets 1 on a non-empty retValue, and main reads it
	  * after each validation step.
	  */
	 public long _validationError   ; 
	 public jVar _suffix  ; 
	 public jVar _r_recId  ; 
	 public jVar _r_Error  ; 
	/**
	 * LABEL_NULL (-1) is the normal "return to caller" result of every subroutine; any other
	 * result is passed straight up by main.
	 */
	protected static final int LABEL_EXIT = -3 ; 
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 
	protected static final int main =0 ; 
	protected static final int lbl_globalValidate =1 ; 
	protected static final int lbl_tableOperation =2 ; 
	protected static final int lbl_tableValidate =3 ; 
	
	//-----------------------------------
	// Instanced Internal subroutines
	//-----------------------------------
	
    public void keepMoving() { 
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    public void move() { 
        try {
            // The loop polls every 200 ms; an interrupt is swallowed, so only stopMoving ends
            // keepMoving.
            Thread.sleep(200);
        } catch(InterruptedException ie) {}
    }
    
    public void stopMoving() { 
        _inMove_ = false;
    }
    
	protected int main()   //  Run subroutine Main 0
 	{

		_l(16,180);  // GOSUB globalValidate
		// Every subroutine in this class returns LABEL_NULL, so this guard and the two below never
		// return early, and main always ends with LABEL_NULL.
		_Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
				
		_l(18);  // If validationError Eq 1 Then
		// Returning here skips tableOperation, so the record is not read when ValidateTableUpdate
		// reported anything.
		if(  boolVal(op_equal(_validationError,1) )  )
		{
			_l(19,257);  // Return
			_Sys_ReturnTo = LABEL_NULL ; 
			return LABEL_NULL ; 
		}
		
		_l(20);  // End
		
		_l(22,180);  // GOSUB tableValidate
		// tableValidate only resets validationError to 0, so the check below always passes and
		// tableOperation runs.
		_Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
				
		_l(24);  // If validationError Eq 1 Then
		if(  boolVal(op_equal(_validationError,1) )  )
		{
			_l(25,257);  // Return
			_Sys_ReturnTo = LABEL_NULL ; 
			return LABEL_NULL ; 
		}
		
		_l(26);  // End
		
		_l(28,180);  // GOSUB tableOperation
		_Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
				
		_l(30,257);  // Return
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ; 
 	}

	protected int lbl_globalValidate()   //  Run subroutine globalValidate 1
 	{

		_l(40);  // validationError = 0
		_validationError = 0 ; 

		// Operation code 1 is passed to ValidateTableUpdate; retValue is emptied first so the test
		// below sees only what this call writes.
		_l(41);  // tabOperation = 1
		set(_tabOperation, 1L ); 

		_l(43);  // retValue = ""
		set(_r_retValue,"" ) ; 

		_l(44);  // EB.SystemTables.ValidateTableUpdate(recId, tabOperation, record, "", retValue)
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
		
		_l(46);  // If retValue ne "" Then
		
		// Any non-empty text in retValue counts as failure; its content is not inspected.
		if(  boolVal(op_ne(_r_retValue,"") )  )
		{
			_l(47);  // validationError = 1
			_validationError = 1 ; 
		}
		
		_l(48);  // End
		
		_l(50,257);  // Return
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ; 
 	}

	protected int lbl_tableValidate()   //  Run subroutine tableValidate 3
 	{

		_l(63);  // validationError = 0
		_validationError = 0 ; 

		_l(65,257);  // Return
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ; 
 	}

	protected int lbl_tableOperation()   //  Run subroutine tableOperation 2
 	{

		// The read result overwrites _r_record, the jVar bound from invoke's record argument;
		// _r_Error and _r_retry are passed through unchanged.
		_l(76);  // record = AC.CASH.POOL.LINK.READU(recId, Error, retry)
		set(_r_record, getPO_Cashpooling().AcCashPoolLink_ReadU(_r_recId, _r_Error, _r_retry)); 

		_l(77,257);  // Return
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ; 
 	}


		
 	
	@Override
	public jVar invoke(Object... aobj)   //  Run subroutine AC.CASH.POOL.LINK.LOCK 0
	{
		// The arguments map by position to recId, record, Error, retry, suffix, matching
		// getParamList.
		if (aobj.length != 5 ) throw new RuntimeException("Wrong number of arguments : AC.CASH.POOL.LINK.LOCK has 5 arguments ") ; 
		// On NeedRestartException the restart is reported, the restart flag is cleared and create
		// rebuilds the working variables before the whole call is retried; any other exception
		// leaves the loop.
		while(true) {
			try {
				return( invoke(aobj[0],aobj[1],aobj[2],aobj[3],aobj[4])  ); 
			} catch(NeedRestartException re) {
				invokeRestart("AC_CASH_POOL_LINK_LOCK_cl",false,new jVar[]{ _r_recId, _r_record,  _r_Error,  _r_retry,  _suffix}); 
				super.setNeedRestart(false) ;
				create(); 
			}
		}
	}

	/**
	 * Any session has at most one cached instance under this class name; init runs on both the
	 * cached and the new instance.
	 */
	public static jRunTime INSTANCE   (jSession session) {
		jRunTime lastRout = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime rt = session.getRuntimeCache("AC_CASH_POOL_LINK_LOCK_cl") ;
		if(rt == null) {
			rt = new AC_CASH_POOL_LINK_LOCK_cl() ;
		}
		rt.init(session);
		return(rt) ;
	}
	
	
    public void stack(AC_CASH_POOL_LINK_LOCK_cl e) {
        // Only a successful cache store switches later init calls from create to reset.
        if (session.setRuntimeCache("AC_CASH_POOL_LINK_LOCK_cl", e )) _NeedInitialise_=false ;
    }
        
   public jVar invoke(Object aobjrecId, Object aobjrecord, Object aobjError, Object aobjretry, Object aobjsuffix)    {
    
    	JBCCatchableException _pendingCatch = null ; 

	    // Saved so the session precision is put back after the routine runs, even if main changed
	    // it.
	    int _lastPrecision_ = session.getPrecision() ; 

        _r_recId = toVarNoCache(aobjrecId) ;         
        _r_record = toVarNoCache(aobjrecord) ;         
        _r_Error = toVarNoCache(aobjError) ;         
        _r_retry = toVarNoCache(aobjretry) ;         
        _suffix = toVarNoCache(aobjsuffix) ;         

        

		// invokeStart and invokeStop bracket the run with the same five argument variables.
		invokeStart("AC_CASH_POOL_LINK_LOCK_cl",false,new jVar[]{ _r_recId, _r_record,  _r_Error,  _r_retry,  _suffix});         
	
        int _retLoc_ = 0; 
        
		try {
			_retLoc_ =   main(); 
		} catch(JBCCatchableException e)    {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE,
				// or throws another catchable error, the exception is held and rethrown only after
				// cleanup.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) _pendingCatch = e;
			} catch(JBCCatchableException jbca) {
				_pendingCatch = jbca ; 	
			}
		}        
	    // A positive result is a label and is dispatched through CB without the call-stack check;
	    // zero or negative results go to check.
	    if(_retLoc_ > 0) {
            CB(_retLoc_);
        } else {
            check(_retLoc_);
        }
        // Releases only the two working variables and zeroes validationError; argument variables
        // are left to the caller.
        release(); // Global release

		invokeStop("AC_CASH_POOL_LINK_LOCK_cl",false,new jVar[]{ _r_recId, _r_record,  _r_Error,  _r_retry,  _suffix});         
		
        
    	session.setPrecision(_lastPrecision_) ;
    	
	    // Caching happens before the pending exception is rethrown, so a failed call still returns
	    // the instance to the session cache.
	    stack(this);
    	
	    if (_pendingCatch != null) throw(_pendingCatch) ;
    	
	    return(_Sys_RetRoutine);
    }
    

    public String getBASICName() {
		return("AC.CASH.POOL.LINK.LOCK") ; 
	}

    public static String getBASICNameStatic() {
		return("AC.CASH.POOL.LINK.LOCK") ; 
	}
 
	public int getNbLines() {
		return( 22 ) ; 
	}

    public static int getNbLinesStatic() {
		return( 22 ) ; 
	}
	
	public String [] getVarList() {
		if(_varList_ == null) {
			// Lists eight names in the "name(type)" form that getVarValue and setVarValue parse.
			_varList_ = new String[8] ;
			_varList_[0] =    "r.Error(jVar)" ; 
			_varList_[1] =    "r.recId(jVar)" ; 
			_varList_[2] =    "r.record(jVar)" ; 
			_varList_[3] =    "r.retValue(jVar)" ; 
			_varList_[4] =    "r.retry(jVar)" ; 
			_varList_[5] =    "suffix(jVar)" ; 
			_varList_[6] =    "tabOperation(jVar)" ; 
			_varList_[7] =    "validationError(long)" ; 
		}
		return _varList_ ; 
	}	
	
	public String getVarValue( String varName ) {
		String varType = "jVar" ;
		// Example: "validationError(long)" gives the name "validationError" and the type "long"; a
		// name without "(" keeps the type "jVar".
		int _par1_ = varName.lastIndexOf("(") ;
		if (_par1_>0) {
			String varTypePart = varName.substring(_par1_+1,varName.length()-1) ;
			varName = varName.substring(0,_par1_) ;
			varType = varTypePart ;
		}
		String varNamePart = jSystem.convertNameVar( varName ) ; 
		try {
			Class c = this.getClass() ;
			Field aField = null ;
			try {
				 // The declared field's actual type replaces the parsed suffix; a field missing
				 // here is looked up in the direct superclass only.
				 aField = c.getDeclaredField( varNamePart ) ;
				 varType = aField.getType().getName() ;
			} catch( NoSuchFieldException nsfex ) {
				aField = this.getClass().getSuperclass().getDeclaredField( varNamePart ) ;
				varType = aField.getType().getName() ;
			}
			
			if (varType.equals("long")) {
				// A long field comes back boxed from Field.get, hence the Long cast.
				return(String.valueOf(((java.lang.Long) aField.get( this )).longValue())) ;
			}
			if (varType.equals("String")) {
				return((String)aField.get( this ));
			}
			if (! varType.equals("unknow")) {
				return(((jVar) aField.get( this )).toExternalString()) ;
			}

			//** default interpretation...
			try {
				return(((jVar) aField.get( this )).toExternalString()) ;
			} catch( Exception ex ) {
			}

			try {
				return((String)aField.get( this )) ;
			} catch( Exception ex ) {
			}

			try {
				return(String.valueOf(((java.lang.Long) aField.get( this )).longValue())) ;
			} catch( Exception ex ) {
			}

			return("N/A") ;
		} catch( Exception ex ) {
			// Any reflection or cast failure, including a field found in neither class, yields
			// "N/A".
			return("N/A") ;
		}
	}
	
	public String setVarValue( String varName,String value ) {
		String varType = "jVar" ;
		int _par1_ = varName.lastIndexOf("(") ;
		if (_par1_>0) {
			String varTypePart = varName.substring(_par1_+1,varName.length()-1) ;
			varName = varName.substring(0,_par1_) ;
			varType = varTypePart ;
		}
		// Unlike getVarValue, the type used below is the parsed suffix, not the field's real type,
		// so the suffix decides between setLong, direct set and jVar.set.
		String varNamePart = jSystem.convertNameVar( varName ) ; 
		try {
			Class c = this.getClass() ;
			Field aField = null ;
			try {
				aField = c.getDeclaredField( varNamePart ) ;
			} catch( NoSuchFieldException nsfex ) {
				aField = this.getClass().getSuperclass().getDeclaredField( varNamePart ) ;
			}

			//** default interpretation...
			if (varType.equals("long")) {
		        // Example: ("validationError(long)", "1") stores 1 and returns "1"; a non-numeric
		        // value throws and gives "! Failure !".
		        aField.setLong(this,Long.parseLong(value)); return(value) ;
			}

			if (varType.equals("String")) {
		        aField.set(this,value); return(value) ;
			}

			((jVar) aField.get( this )).set(value); return(value) ;

		} catch( Exception ex ) {
			// Every failure, from field lookup to parsing to a wrong cast, returns this fixed text
			// instead of throwing.
			return("! Failure !") ;
		}
	}
	
	
    @Override
    public void init(jSession sess)    {
		super.init(sess) ; 
		// A new instance needs create to allocate its jVars; a cached one only has them reset,
		// which assumes create already ran.
		if(_NeedInitialise_) {
			create() ; 		
		} else {
			reset(); 
		}
    }

	private component_PO_Cashpooling_19_cl getPO_Cashpooling(){ 
		// Resolution order: this field, then the session cache, then a new component stored in the
		// session cache; the value returned by putComponentInCache is what is kept.
		if (PO_Cashpooling != null ) return(PO_Cashpooling) ;
        PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
        if (PO_Cashpooling == null) PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession())); 
		return(PO_Cashpooling) ;
        
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
		if (EB_SystemTables != null ) return(EB_SystemTables) ;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		return(EB_SystemTables) ;
        
	}

	public String [] getComponentList() {
		if(_componentList_ == null) {
	        // The array is built once per instance and reused on later calls.
	        _componentList_ = new String[3] ; 
	        _componentList_[0]="PO.Cashpooling" ; 
	        _componentList_[1]="EB.SystemTables" ; 
		}
		return(_componentList_) ; 
	}
    public void create () {
    	// Allocates the working variables; reset and release act on these objects, so create must
    	// run first.
    	_tabOperation = jVarFactory.get( ) ; 
    	_r_retValue = jVarFactory.get( ) ; 
		_validationError = 0; 
    }
    
    public void reset () {
        // Clears the values but keeps the same objects, for an instance reused from the session
        // cache.
        _tabOperation.reset() ; 
        _r_retValue.reset() ; 
		_validationError = 0 ; 
    }    
    
    public void CLEAR () {        
        _file0001.CLEAR() ; 
        _r_record.CLEAR() ; 
        _r_retry.CLEAR() ; 
        _tabOperation.CLEAR() ; 
        _r_retValue.CLEAR() ; 
		_validationError = 0 ; 
        _suffix.CLEAR() ; 
        _r_recId.CLEAR() ; 
        _r_Error.CLEAR() ; 
    }
    
    public void release () {
        _tabOperation.release() ; 
        _r_retValue.release() ; 
		_validationError = 0 ; 
    }
        

    //-----------------------------------
	// Sub Routines
	//-----------------------------------

	protected void GOSUB(int newPtr )    {
	    GOSUB(newPtr,true); 
	}

	/**
	 * With check true, a failing call-stack check forces LABEL_EXIT into both the session state
	 * and the result passed to check.
	 */
	protected void GOSUB(int newPtr, boolean check )    {

		int retLoc  = LABEL_NULL ; 
		if(check) {
		    try{
			checkCallStack("-gs:"+getLabelName(newPtr)) ; 
		    } catch(Exception ex) {
			session.setStateSubroutine(LABEL_EXIT) ;
			newPtr = LABEL_EXIT ; 	
			retLoc = LABEL_EXIT ; 
		    }
		}
		// Only main is dispatched here; any other label, including LABEL_EXIT, falls to default
		// and check gets the current retLoc.
		switch(newPtr) {
		case main: retLoc = main(); break ; 
		default: break ;
		}
		check(retLoc) ; 	
	}
	
	protected void CB(int newPtr)    {
		// Skips the call-stack check; invoke uses it for a positive result from main.
		GOSUB(newPtr,false) ; 
	}

 	private String getLabelName(int newPtr) {
		String theLabel = "" ;
		// Labels 1 to 3 map to their subroutine names; any other value, including main's 0, gives
		// an empty string.
		if (newPtr == 1) theLabel = "globalValidate" ; 
		if (newPtr == 2) theLabel = "tableOperation" ; 
		if (newPtr == 3) theLabel = "tableValidate" ; 
		return(theLabel) ; 
	}

	public String [] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[5] ; 
			_paramList_[0] = "r.recId" ; 
			_paramList_[1] = "r.record" ; 
			_paramList_[2] = "r.Error" ; 
			_paramList_[3] = "r.retry" ; 
			_paramList_[4] = "suffix" ; 
		}
		return _paramList_ ; 	
	} 
	
	
	   public jVar [] getParams() {   
	        // A new array on every call, holding the current argument variables in parameter
	        // order.
	        return(new jVar[]{     
				_r_recId, 				
				_r_record, 				
				_r_Error, 				
				_r_retry, 				
				_suffix 				
			});  	
		}
	   
	   public static String [] getParamListStatic() {
			// Shares the static array with getParamList, so either method may build it first.
			if( _paramList_ == null ) {
				_paramList_ = new String[5] ; 
				_paramList_[0] = "r.recId" ; 
				_paramList_[1] = "r.record" ; 
				_paramList_[2] = "r.Error" ; 
				_paramList_[3] = "r.retry" ; 
				_paramList_[4] = "suffix" ; 
			}
			return _paramList_ ; 	
	   } 
	   public jVar getDataStructureNames() {
	       StringBuilder errorListName = new StringBuilder();
	       boolean first = true;
	       for(Field f : this.getClass().getFields()) {
	           String name = f.getName();
	           // Fields with this prefix name data structures: the rest of the name, with '_'
	           // turned into '.', is one entry, and entries are joined with sFM; a field
	           // "<prefix>A_B" gives "A.B".
	           if(name.startsWith("_h__i__d__d__e__n__fields_")) {
	               if(!first) errorListName.append(sFM);
	               first = false;
	               errorListName.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	           }
	       }
	       return(jVarFactory.get(errorListName.toString()));
	   }
	   public jVar getDataStructureFields(Object aobjStructureName) {
	       String lsStructureName = aobjStructureName.toString();
	       StringBuilder errorList = new StringBuilder();
	       try{
	           // The reverse mapping of getDataStructureNames; the field is read as a static
	           // String array, and any failure leaves the result empty.
	           Field myStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + lsStructureName.replace('.', '_'));
	           if(myStruct != null) {
	               String[] errorListArr = (String[])myStruct.get(null);
	               boolean first = true;
	               for(String ie : errorListArr) {
	                   if(!first) errorList.append(sFM);
	                   first = false;
	                   errorList.append(ie);
	               }
	           }
	       } catch(Exception e) { }
	       return(jVarFactory.get(errorList.toString()));
	   }
	
	   public static String [] getDependenciesStatic() {
			// No dependencies are listed, so an empty array is returned.
			return( new String []{
			         	    }) ;
		}
		

	   public String getPathFileNameBasic() {
	       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.LINK.LOCK.b" ;
	   }
	   
	   public static String getPathFileNameBasicStatic() {
	       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.LINK.LOCK.b" ;
	   }
	   
	   public String getCompileInfo() {
	       return "1588020303450\t27 Apr 2020 20:45:03\tbuild-host.example\t3" ;
	   }
	   
	   public static String getCompileInfoStatic() {
	       return "1588020303450\t27 Apr 2020 20:45:03\tbuild-host.example\t3" ;
	   }

	   public String getPackageBasic () {
	       return "PO.Cashpooling" ; 
	   }
	   
	   public static String getPackageBasicStatic () {
	       return "PO.Cashpooling" ; 
	   }
	   
	   public String getImportBasic () {
	       return "com.fendenor.t24" ; 
	   }
	   
	   public static String getImportBasicStatic () {
	       return "com.fendenor.t24" ; 
	   }

	   public String getVersion () {
	       return "R20_AMR.0" ; 
	   }
	   
	   public static String getVersionStatic () {
	       return "R20_AMR.0" ; 
	   }

	   public String getReplacementInfo () {
	       // Returned as the text "false", not as a boolean.
	       return "false"; 
	   }
		
}
