/*
 * Takes a '#'-separated queue of standing-order entries in StoOrderId, processes the first entry,
 * and writes the rest of the queue back into StoOrderId. invoke checks the argument count, binds
 * the argument and wraps main between invokeStart and invokeStop. It also reruns after a
 * NeedRestartException. main runs INITIALISE, which blanks the working variables, then PROCESS,
 * which splits the head entry into id, sequence number and date and calls StoBalances or
 * StoProcessPayments on the session's AC.StandingOrders component. Instances are kept per session:
 * INSTANCE reuses one, init picks create or reset, and stack stores the instance again after each
 * call.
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

public class STO_PROCESS_ONLINE_cl extends jRunTime {


	
/**
 * Null until the first PROCESS call; getAC_StandingOrders then fills it from the session component
 * cache and keeps it for later calls.
 */
public component_AC_StandingOrders_21_cl AC_StandingOrders = null ; 


private boolean _inMove_ = false ; 
/**
 * Blocks the caller, calling move (a 200 ms sleep) over and over until stopMoving sets the flag
 * false.
 */
public void keepMoving( ) 
{ 
	_inMove_ = true ;
	while ( _inMove_ ) move();
}
public void move( ) 
{ 
        try {java.lang.Thread.sleep ( 200 ) ; } catch ( InterruptedException _e_ ) {} 
}
public void stopMoving( ) 
{ 
	_inMove_ = false ; 
}
private boolean _commonWasNull = false;

        private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
        /**
         * Starts true, so the first init calls create; once stack has cached the instance it
         * becomes false and later inits call reset, reusing the same jVars.
         */
        private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;
        
 /**
  * The only parameter: it holds the queue on entry, PROCESS empties it and stores the remaining
  * queue at position (2,0,0). create does not build it; invoke binds it from the argument.
  */
 public jVar _StoOrderId ; 
 public jVar _CurrentProcessId ; 
 public jVar _StoSeqNum ; 
 public jVar _StoId ; 
 public jVar _StoDate ; 
 public jVar _RcStoId ; 
 public jVar _RemainingProcessIds ; 
 public jVar _ReturnStatus ;

// -----------------------------------------------------------------------------
// Labels and dictionary constants
// -----------------------------------------------------------------------------
	protected static final int LABEL_EXIT		= -3;
	/**
	 * Results of the label methods: LABEL_NULL means carry on; any other value is passed up from
	 * main to invoke, which hands positive numbers to CB and the rest to check.
	 */
	protected static final int LABEL_STOP		= -2;
	protected static final int LABEL_NULL		= -1;
	protected static final int main				=  0;
        protected static final int lbl_INITIALISE	=  1;
	protected static final int lbl_PROCESS		=  2;
        

	/**
	 * Each label's result is tested right away, so PROCESS never runs if INITIALISE returns
	 * anything but LABEL_NULL.
	 */
	protected int main()  
	   {
_l(25,180); 
_Sys_PostGlobus = lbl_INITIALISE();
	 
if (_Sys_PostGlobus != LABEL_NULL)  {
         return _Sys_PostGlobus ; 

	 }
_l(26,180); 
_Sys_PostGlobus = lbl_PROCESS();
	 
if (_Sys_PostGlobus != LABEL_NULL)  {
         return _Sys_PostGlobus ; 

	 }
_l(28,257); 
	_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ; 
 } // END_OF_MAIN . 


		/**
		 * Sets all seven working variables to empty, and ReturnStatus to 0, so a reused instance
		 * starts PROCESS with no values left from the previous call; StoOrderId is not touched.
		 */
		protected int lbl_INITIALISE()  
		   { 
_l(32); 
set(_CurrentProcessId, "")  ; 
_l(33); 
set(_RemainingProcessIds, "")  ; 
_l(34); 
set(_StoId, "")  ; 
_l(35); 
set(_StoDate, "")  ; 
_l(36); 
set(_StoSeqNum, "")  ; 
_l(37); 
set(_ReturnStatus, 0L)  ; 
_l(38); 
set(_RcStoId, "")  ; 
_l(40,257); 
	_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ; 
 } // END_OF_lbl_INITIALISE . 


		protected int lbl_PROCESS()  
		   { 
// Example: StoOrderId X.950*D1#Y.12*D2#Z.3*D3 gives RemainingProcessIds Y.12*D2#Z.3*D3 (fields 2
// to 1000, so later entries are not carried), CurrentProcessId X.950*D1, StoId X.950, StoSeqNum
// 950 and StoDate D1.
_l(44); 
set(_RemainingProcessIds, FIELD(_StoOrderId,"#",2 , 999 ))  ; 
_l(45); 
set(_CurrentProcessId, FIELD(_StoOrderId,"#",1))  ; 
_l(46); 
set(_StoOrderId, "")  ; 
_l(47); 
set(_StoId, FIELD(_CurrentProcessId,"*",1))  ; 
_l(48); 
set(_StoSeqNum, FIELD(_StoId,".",2))  ; 
_l(49); 
set(_StoDate, FIELD(_CurrentProcessId,"*",2))  ; 
_l(51); 
// sequence numbers 900-999 are balance records, the rest are payments
if ( boolVal(op_and(op_ge(_StoSeqNum,"900"),op_le(_StoSeqNum,"999"))))   
{ 
// With the example entry, sequence 950 builds RcStoId X.950*D1*RC and passes that key to
// StoBalances.
_l(52); 
set(_RcStoId, op_cat(_CurrentProcessId,"*RC"))  ; 
_l(53); 
getAC_StandingOrders().StoBalances( _RcStoId ) ; 
} 
else 
 { 
_l(54); 
_l(55); 
// Any other sequence, such as 12, goes to StoProcessPayments with StoId, StoDate and the
// ReturnStatus set to 0 in INITIALISE.
getAC_StandingOrders().StoProcessPayments( _StoId,_StoDate,_ReturnStatus ) ; 
} 
_l(56); 
_l(58); 
// Rebuilds the queue from attribute 2 of StoId and the remaining entries: both present gives
// StoId<2>#remaining, one present gives that one alone, and neither leaves StoOrderId empty. With
// the example and an empty StoId<2>, the result is Y.12*D2#Z.3*D3.
if ( boolVal(op_and(get(_StoId,2L,0,0),_RemainingProcessIds)))   
{ 
_l(60); 
_l(63); 
set(_StoOrderId,2,0,0,op_cat(get(_StoId,2L,0,0),"#").concat(_RemainingProcessIds))  ; 
} 
else if ( boolVal(get(_StoId,2L,0,0)))   
{ 
_l(65); 
_l(66); 
set(_StoOrderId,2,0,0,get(_StoId,2L,0,0))  ; 
} 
else if ( boolVal(_RemainingProcessIds))   
{ 
_l(68); 
_l(69); 
set(_StoOrderId,2,0,0,_RemainingProcessIds)  ; 
} 
_l(71); 
_l(73,257); 
	_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL ; 
 } // END_OF_lbl_PROCESS . 



// EXTERNAL CALL 

    @Override
    public jVar invoke(Object... args ) {

        // The varargs entry accepts exactly one argument, the queue string.
        if ( args.length != 1 ) {
            throw new RuntimeException ("Wrong number of arguments : STO.PROCESS.ONLINE has 1 arguments " ) ;
        }
		// Reruns until invoke returns or throws anything other than NeedRestartException; before
		// each rerun it reports the restart, clears the flag and rebuilds the working jVars with
		// create.
		while(true) {
			try {
				return invoke (args [ 0 ] ) ;
			} catch (NeedRestartException e) {
				invokeRestart("STO_PROCESS_ONLINE_cl", false, new jVar[] { _StoOrderId });
				super.setNeedRestart(false);
				create();
			}
		}
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE( jSession session ) { 
        jRunTime _runTime_ = null ; 

        // The key is the class name, the same key stack writes under, so a cached instance comes
        // back here.
        _runTime_ = session.getRuntimeCache("STO_PROCESS_ONLINE_cl"); 
        if ( _runTime_ == null ) { 
             _runTime_ = new STO_PROCESS_ONLINE_cl(); 
        } 
        _runTime_.init(session);
        return _runTime_ ; 
     } 

    /**
     * Only when the session cache accepts the instance does the next init reset the jVars instead
     * of creating new ones.
     */
    public void stack( STO_PROCESS_ONLINE_cl _STO_PROCESS_ONLINE_cl ) { 
        if ( session.setRuntimeCache("STO_PROCESS_ONLINE_cl",_STO_PROCESS_ONLINE_cl) ) { 
            _NeedInitialise_ = false ; 
        } 
    } 
    public jVar invoke(Object arg_StoOrderId) {

        // The session precision is saved here and restored after the call, so a change made during
        // processing does not outlive this invoke.
        int _tmpPrecision_ = 0;

		 _StoOrderId = toVarNoCache(arg_StoOrderId) ; 
		 _tmpPrecision_= session.getPrecision();

		invokeStart("STO_PROCESS_ONLINE_cl" ,false, new jVar[] { _StoOrderId });
		
		int _status_ = 0;
		
		JBCCatchableException jbcCatcheableEx = null;
		try {
			_status_ = main();

		} catch ( JBCCatchableException jbcCatcheableException ) {
			
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one of its own; otherwise it is dropped and invoke
				// returns normally.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatcheableEx = jbcCatcheableException;
				}
			} catch ( JBCCatchableException _jbcCatcheableException2_ ) {
				jbcCatcheableEx = _jbcCatcheableException2_;
			}
		}

		// A positive status is a label number run through CB, which dispatches without the
		// call-stack check; zero or negative goes to check.
		if(_status_ > 0) {
			CB(_status_);
		} else {
			check(_status_);
		}

		// Cleanup runs before the pending exception is rethrown, so variables are released,
		// invokeStop fires and precision is restored on both paths.
		release();
		invokeStop("STO_PROCESS_ONLINE_cl" ,false, new jVar[] { _StoOrderId });
		session.setPrecision(_tmpPrecision_);

	stack( this ); 
	if ( jbcCatcheableEx != null ) throw jbcCatcheableEx ; 
	return _Sys_RetRoutine; 

}



// Introspection methods 
    public String getBASICName() {
        return  "STO.PROCESS.ONLINE" ;
    }
    public static String getBASICNameStatic() {
        return "STO.PROCESS.ONLINE" ;
    }
    public int getNbLines() {
        return getNbLinesStatic();
    }
    public static int getNbLinesStatic() {
        // Fixed line count reported by getNbLines.
        return 32;
    }
    public String[] getVarList() {
       // Built once per instance; each name carries a '(type)' suffix in the form getVarValue and
       // setVarValue parse.
       if (_varList_ == null) {
          _varList_ = new String[8];
          _varList_[0] = "CurrentProcessId(jVar)";
          _varList_[1] = "RcStoId(jVar)";
          _varList_[2] = "RemainingProcessIds(jVar)";
          _varList_[3] = "ReturnStatus(jVar)";
          _varList_[4] = "StoDate(jVar)";
          _varList_[5] = "StoId(jVar)";
          _varList_[6] = "StoOrderId(jVar)";
          _varList_[7] = "StoSeqNum(jVar)";
        }
        return _varList_;
    }
    @SuppressWarnings("rawtypes")
    public String getVarValue(String varName){
        // Strips a trailing '(type)' suffix, converts the name with jSystem.convertNameVar and
        // reads the field by reflection from this class or else its direct superclass. Example:
        // 'StoId(jVar)' yields the name StoId. Any failure, such as an unknown name, returns
        // 'N/A'.
        String _retVal_ = null;
        String typeName = null;
        int pos =  varName.lastIndexOf("(");
        String _type_ = "jVar";
        if (pos > 0) {
            int endPos = varName.length();
            _type_ =  varName.substring(pos+1,endPos-1);
            varName = varName.substring(0,pos) ;
        }
        String newVarName    = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class cl=this.getClass();
            try {
                field = cl.getDeclaredField(newVarName);
                typeName = field.getType().getName();
             } catch (NoSuchFieldException  ne  ) {
                 field = this.getClass().getSuperclass().getDeclaredField(newVarName);
                 typeName = field.getType().getName();
             }
            if (typeName.equals("long")) {
                _retVal_ =  String.valueOf(((Long)field.get(this)).longValue());
            } else if (typeName.equals("String")) {
                _retVal_ =  (String)field.get(this);
            } else if (typeName.equals("unknow")) {
                try {
                  _retVal_ = ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
				  try {
						_retVal_ =  (String)field.get(this);
				  } catch (Exception e2) {
					  try {
							_retVal_ =  String.valueOf(((Long)field.get(this)));
		                  } catch (Exception e3) {
		                	  _retVal_ =  "N/A";
		                  }
				  }
                }
            } else {
                _retVal_ = ((jVar)field.get(this)).toExternalString();
            }
    
        } catch (Exception e) {
            _retVal_ = "N/A" ;
        }    
        return _retVal_;
     }
     @SuppressWarnings("rawtypes")
     public String setVarValue(String varName,String newValue){
         // Unlike getVarValue, the branch follows the suffix in varName, not the field's real
         // type; with no suffix the field is treated as a jVar and set in place. Returns newValue
         // on success and '! Failure !' on any exception, such as a non-numeric value for a long.
         String typeName = "jVar";
         String _retVal_ = "! Failure !";
         int pos =  varName.lastIndexOf("(");
         if (pos > 0) {
             int endPos = varName.length();
             typeName =  varName.substring(pos+1,endPos-1);
             varName = varName.substring(0,pos) ;      
         }
         String newVarName    = jSystem.convertNameVar(varName);
         try {
             Field field = null;
             Class cl=this.getClass();
             try {
                 field = cl.getDeclaredField(newVarName);
              } catch (NoSuchFieldException  ne  ) {
                  field = this.getClass().getSuperclass().getDeclaredField(newVarName);
              }
             if (typeName.equals("long")) {
                  field.setLong(this,Long.parseLong(newValue));
                  return newValue;
              } else if (typeName.equals("String")) {
                 field.set(this,newValue);
                 return newValue;
              } else {
                  ((jVar)field.get(this)).set(newValue);
                  return newValue;
              }
         } catch (Exception e) {
             return _retVal_;
         }
    }
	@Override
	public void init (jSession _session_) {
	    super.init(_session_);
            // super.init runs first; create builds new jVars, while reset relies on them already
            // existing, which holds once stack has succeeded.
            if (_NeedInitialise_ ) {
               create();
            } else {
               reset();
            }
         }
 
/**
 * Checks the field, then the session cache under 'AC.StandingOrders', and builds a component only
 * when both are empty; it keeps the value putComponentInCache returns.
 */
private component_AC_StandingOrders_21_cl getAC_StandingOrders () 
{ 
    if ( AC_StandingOrders != null ) {
         return  AC_StandingOrders ;
    } 
    AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
    if ( AC_StandingOrders == null ) {
         AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders" , new component_AC_StandingOrders_21_cl(getSession()) ) ; 
    }
    return AC_StandingOrders ; 
} 

public String[] getComponentList () {
    if ( _componentList_ == null ) {
	_componentList_ = new String[2];
	_componentList_[0] ="AC.StandingOrders";
     }
     return _componentList_;
 }
/**
 * Builds the seven working jVars; StoOrderId is left out because invoke binds it from the
 * argument.
 */
public void create() {        
        _CurrentProcessId = jVarFactory.get();
        _StoSeqNum = jVarFactory.get();
        _StoId = jVarFactory.get();
        _StoDate = jVarFactory.get();
        _RcStoId = jVarFactory.get();
        _RemainingProcessIds = jVarFactory.get();
        _ReturnStatus = jVarFactory.get();
}
/**
 * Reuses the jVars made by create; calling it on a new instance would hit null fields, which init
 * avoids.
 */
public void reset() {
        _CurrentProcessId.reset();
        _StoSeqNum.reset();
        _StoId.reset();
        _StoDate.reset();
        _RcStoId.reset();
        _RemainingProcessIds.reset();
        _ReturnStatus.reset();
}

/**
 * Clears the file variable and all eight jVars, StoOrderId included.
 */
public void CLEAR(){
        // Clear file vars 
        _file0001.CLEAR();
        // Clear public jVars 
        _StoOrderId.CLEAR();
        _CurrentProcessId.CLEAR();
        _StoSeqNum.CLEAR();
        _StoId.CLEAR();
        _StoDate.CLEAR();
        _RcStoId.CLEAR();
        _RemainingProcessIds.CLEAR();
        _ReturnStatus.CLEAR();
}

/**
 * Runs at the end of each invoke on the seven working jVars; StoOrderId is not released here.
 */
public void release() {
	_CurrentProcessId.release();
        _StoSeqNum.release();
        _StoId.release();
        _StoDate.release();
        _RcStoId.release();
        _RemainingProcessIds.release();
        _ReturnStatus.release();
    }

protected void GOSUB( int lbl  ) { 
        GOSUB( lbl , true) ;
} 
/**
 * With check on, a failing checkCallStack turns the jump into LABEL_EXIT and records it on the
 * session. Only main is dispatched; any other label leaves the status as it was and passes it to
 * check.
 */
protected void GOSUB( int lbl , boolean check ) { 
         int  _status_ = LABEL_NULL;
        if(check) {
        	try {
            checkCallStack("-gs:" + getLabelName(lbl));
    		} catch(Exception e) {
    			session.setStateSubroutine( LABEL_EXIT ); 
        		lbl = LABEL_EXIT; 
        	    _status_ = LABEL_EXIT;
    		}
        }

        switch(lbl) {
            case main : _status_ = main(); 
                 break;
            default:
                 break;
        }
        check( _status_ ) ; 

} 

/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB( int lbl  ) { 
        GOSUB( lbl, false ) ;
} 
/**
 * Returns an empty string for main and for any unknown number.
 */
private String getLabelName (int lbl) {
    switch ( lbl) {
       case lbl_INITIALISE : return "INITIALISE";
       case lbl_PROCESS : return "PROCESS";
    }
    return ""; 
 }
public String[] getParamList () {
    if ( _paramList_ == null ) {
	_paramList_ = new String[1];	
	_paramList_[0] ="StoOrderId";
     }
     return _paramList_;
 }
/**
 * Returns a new array on each call, holding the current StoOrderId.
 */
public jVar[] getParams() {
    return new jVar[] {  _StoOrderId };
}
public static String[] getParamListStatic () {
    if (_paramList_ == null ) {
	_paramList_ = new String[1];	
	_paramList_[0] ="StoOrderId";
     }
     return _paramList_;
 }

            /**
             * getFields includes inherited public fields; each matching name loses its prefix, has
             * '_' turned into '.', and is joined with sFM. With no match the result is empty.
             */
            public jVar getDataStructureNames() {	
				StringBuilder result = new StringBuilder();
		    
				boolean first=true;
				for (Field f: this.getClass().getFields()){
						if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
								if (!first){
									result.append(sFM);
								}
								first=false;
								result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				
				
						}
				} 
                return jVarFactory.get(result.toString()); 
            }
			
            /**
             * Example: 'X.Y' looks up the field ending in X_Y and reads it as a static String[]; a
             * missing field throws, and the empty catch turns that into an empty result.
             */
            public jVar getDataStructureFields(Object dataStructureName) {	
		String dataName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();	
				
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
				
			if ( f != null){
				String[] array = (String[]) f.get(null);

				boolean first = true;
				for(String s:array) {
	      				if (!first){
						result.append(sFM);
					}
					first=false;
					result.append(s);	
				}
				
			}			

		} catch (Exception e){
		}
                return jVarFactory.get(result.toString()); 
            }
            public static String[] getDependenciesStatic() {
                return new String[]
                {
                };
            }
            public String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PROCESS.ONLINE.b";
            }
            public static String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PROCESS.ONLINE.b";
            }
            public String getCompileInfo() {
                // Returns build details as one tab-separated string fixed in the class.
                return "1588018948121\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
            }
            public static String getCompileInfoStatic() {
                return "1588018948121\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
            }
            public String getPackageBasic() {
                 return "AC.StandingOrders";
            }
            public static String getPackageBasicStatic() {
                 return "AC.StandingOrders";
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
            public String getReplacementInfo(){
                // Returns the string 'false', not a boolean.
                return "false";
            }
} // END OF RUNTIME COMPONENT FOR PROGRAMME
