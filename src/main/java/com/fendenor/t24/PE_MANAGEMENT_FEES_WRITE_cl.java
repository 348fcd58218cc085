/*
 * Validates a management-fees record and then writes it to one of three stores, chosen by a file
 * suffix. The three-argument invoke stores the record id, record and suffix in fields, and then
 * calls main. main runs global validation through the system-tables component. If that validation
 * sets _validationError it stops; otherwise it runs table validation and then the table operation,
 * which calls the matching write method on the funds component. Instances are cached per session:
 * INSTANCE reuses the cached runtime, init creates or resets its working variables, and invoke
 * puts the instance back in the cache when it finishes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PE_MANAGEMENT_FEES_WRITE_cl extends jRunTime 
{

   
   // ===========================================================
   // Components, resolved lazily from the session cache
   // ===========================================================
	
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
 
 
   // ===========================================================
   // MOVE state and runtime bookkeeping
   // ===========================================================
 
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	    /**
	     * Stays true until stack succeeds in caching this instance. After that, init calls reset
	     * on the existing variables instead of create.
	     */
	    private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;	
	private String[] _componentList_ = null ;
	
		/**
		 * Static, so all instances share one array; whichever of getParamList and
		 * getParamListStatic runs first builds it.
		 */
		private static  String[] _paramList_ = null ;
	 
	/**
	 * _E_retValue is the output argument of ValidateTableUpdate, and any non-empty text there
	 * counts as a validation error. _tabOperation carries the operation code passed to that call.
	 */
	public jVar _E_retValue , _r_record , _tabOperation , _f_FileSuffix ;
	/**
	 * Holds 1 after a failed global validation and 0 otherwise; main tests it after each
	 * validation step.
	 */
	public long _validationError ;
	
	public jVar _r_recId ;
	
	/**
	 * LABEL_NULL means a label finished normally. main and the label methods return any other
	 * value straight to their caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0 ;
	protected static final int lbl_globalValidate = 1 ;
	protected static final int lbl_tableOperation = 2 ;
	protected static final int lbl_tableValidate = 3 ;
	
	
	/**
	 * Blocks the calling thread, running move over and over until stopMoving clears _inMove_. Each
	 * pass sleeps about 200 ms, so a stop takes effect within one pass.
	 */
	public void keepMoving() 
   {
      _inMove_ = true ;
      while (_inMove_) {
        move();
      }
   }
      
   	
   public void move() 
   {
      try {
          // An interrupt ends only the current sleep; the loop in keepMoving goes on while
          // _inMove_ stays true.
          Thread.sleep(200); 
         } catch (InterruptedException e) { }

   }
   
   public void stopMoving() 
   {
      _inMove_ = false ;
   }
   
   
   /**
    * The order matters: validation must finish before any write. For example, if
    * ValidateTableUpdate returns non-empty text, _validationError becomes 1 and main returns here,
    * so lbl_tableOperation is never reached.
    */
   protected int main()
   {
    _l( 29 , 180 ) ;   
	 _Sys_PostGlobus = lbl_globalValidate() ; 
	  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
  _l( 30) ;
  	  if ( boolVal(op_equal( _validationError  , 1L)) ) {
      _l( 31 , 257 ) ;
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL ;
  }  
     
  _l( 32) ;
  
   _l( 33 , 180 ) ;
	 _Sys_PostGlobus = lbl_tableValidate() ; 
	  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
  _l( 34) ;
  	  // lbl_tableValidate sets the flag to 0 before returning, so this branch is not taken on the
  	  // current path.
  	  if ( boolVal(op_equal( _validationError  , 1L)) ) {
      _l( 35 , 257 ) ;
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL ;
  }  
     
 
  _l( 36) ; 

   _l( 37 , 180 ) ;
	 _Sys_PostGlobus = lbl_tableOperation() ; 
	  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
  _l( 39 , 257 ) ;
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL ;
}  
     
  
  
 
   /**
    * Clears the flag and the return text before the call, so an error from an earlier run on a
    * cached instance cannot carry over.
    */
   protected int lbl_globalValidate()
   {
    _l( 44) ;
  _validationError  = 0L;
  _l( 45) ;
  set(  _tabOperation , 3L ) ;
  _l( 46) ;
  set(  _E_retValue , "" ) ;
  _l( 47) ;
  
           
     getEB_SystemTables().ValidateTableUpdate ( _r_recId ,_tabOperation ,_r_record ,"" ,_E_retValue  ) ;
 
 
  _l( 48) ;
  	  if ( boolVal(op_ne( _E_retValue  , "")) ) {
  _l( 49) ; 

  _validationError  = 1L;
 
  }  
     
 
  _l( 50) ; 

  _l( 51 , 257 ) ;
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL ;
}  
     
  
  
 
   protected int lbl_tableValidate()
   {
    _l( 59) ;
  _validationError  = 0L;
  _l( 60 , 257 ) ;
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL ;
}  
     
  
  
 
   /**
    * Chooses the write by suffix: "" calls PeManagementFees_Write, "HIS" calls
    * PeManagementFees_WriteHis and "NAU" calls PeManagementFees_WriteNau. Any other suffix writes
    * nothing and still returns LABEL_NULL.
    */
   protected int lbl_tableOperation()
   {
    _l( 68) ;
  	  if ( boolVal(op_equal( _f_FileSuffix  , "")) ) {
  _l( 69) ; 

  _l( 70) ; 

   getSC_ScPeFunds().PeManagementFees_Write ( _r_recId ,_r_record  ) ;
 
  }  
  	else
  	  if ( boolVal(op_equal( _f_FileSuffix  , "HIS")) ) {
  _l( 72) ; 

  _l( 73) ; 

   getSC_ScPeFunds().PeManagementFees_WriteHis ( _r_recId ,_r_record  ) ;
 
  }  
  	else
  	  if ( boolVal(op_equal( _f_FileSuffix  , "NAU")) ) {
  _l( 75) ; 

  _l( 76) ; 

   getSC_ScPeFunds().PeManagementFees_WriteNau ( _r_recId ,_r_record  ) ;
 
  }  
  
 
  _l( 77) ; 

  _l( 78 , 257 ) ;
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL ;
}  
     
  
  
 
    /**
     * Requires exactly three arguments and throws otherwise. On a NeedRestartException it reports
     * the restart, clears the restart flag, allocates fresh variables with create and loops to
     * retry the same arguments, for as long as restarts keep being thrown.
     */
    public jVar invoke(Object... _r) {
   
		 if(_r.length != getParamList().length) throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+getParamList().length+" arguments ") ;

	
		  
 while (true) {
	try {
		     	
         return invoke( _r[0]  , _r[1] , _r[2]  ) ;
      
   } catch (NeedRestartException e) {
        
   invokeRestart("PE_MANAGEMENT_FEES_WRITE_cl",false,new jVar[] {  _r_recId ,  _r_record ,  _f_FileSuffix } );
		            super.setNeedRestart(false);
		            this.create();
		          
	} } } 
	
 
	public static jRunTime  INSTANCE(jSession session) {
	    
	    // Reuses the session's cached instance or builds a new one, and runs init on it: init
	    // creates the variables of a new instance and resets those of a cached one.
	    jRunTime JR = session.getRuntimeCache("PE_MANAGEMENT_FEES_WRITE_cl");
		if (JR == null ) {
		 JR = new PE_MANAGEMENT_FEES_WRITE_cl() ;
		}
		JR.init(session);
		return JR ; 
	
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(PE_MANAGEMENT_FEES_WRITE_cl runtime) {
	    if (session.setRuntimeCache("PE_MANAGEMENT_FEES_WRITE_cl",runtime)) {
	         _NeedInitialise_ = false ;
	    }
	}
        
 
  
// Main Function
 public jVar invoke( Object r__recId ,  Object r__record , Object f__FileSuffix ) {
 
		 // The parameter fields are replaced on every call; create and reset leave them alone.
		 _r_recId = toVarNoCache(r__recId) ; 
			 
  
 		 _r_record = toVarNoCache(r__record) ; 
			 
  
 		 _f_FileSuffix = toVarNoCache(f__FileSuffix) ; 
			 
  // The precision is saved here and restored near the end, so a change the routine makes to the
  // session precision does not outlast the call.
  int _oldPrecision = session.getPrecision() ;
                           
  invokeStart("PE_MANAGEMENT_FEES_WRITE_cl",false,new jVar[] {  _r_recId ,  _r_record ,  _f_FileSuffix } );
            
 
                           
   
   int _T24_CATCHING_RETURN  = 0 ;
  JBCCatchableException _T24_CATCHING_ERROR = null ;
		try {  
		 
  _T24_CATCHING_RETURN = main() ;
  
		} catch (JBCCatchableException _T24_FIS) {
		try { 
		 
   // The original error is only rethrown when the catch handler does not take it over
   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _T24_CATCHING_ERROR = _T24_FIS ;
		
		} catch (JBCCatchableException _T24_FSS) {
		   // An error thrown by the catch handler replaces the original error and is the one
		   // thrown at the end.
		   _T24_CATCHING_ERROR = _T24_FSS ;
		}
		
   }
   
  // A positive result is a label code, which CB runs through GOSUB without the call-stack check.
  // Zero or negative results go to check.
  if ( _T24_CATCHING_RETURN > 0 ) CB(_T24_CATCHING_RETURN) ;
  else check(_T24_CATCHING_RETURN) ;
		
   // Release common variable 
	 release() ;
          
  invokeStop("PE_MANAGEMENT_FEES_WRITE_cl",false,new jVar[] {  _r_recId ,  _r_record ,  _f_FileSuffix } );
          
  session.setPrecision( _oldPrecision ) ;
  stack(this) ;
  
  
  // A caught error is rethrown only after release, invokeStop, the precision restore and caching
  // have run, so those steps happen even when the routine fails.
  if (_T24_CATCHING_ERROR != null) throw _T24_CATCHING_ERROR ;
		return _Sys_RetRoutine ;
		
  }

 
 	public String getBASICName() {
 		return "PE.MANAGEMENT.FEES.WRITE" ;
 		}
	public static String getBASICNameStatic() {
 		return "PE.MANAGEMENT.FEES.WRITE" ;
 		}
 	
 	public int getNbLines() {
 		return 29 ;
 		}
	public static int getNbLinesStatic() {
 		return 29 ;
 		}
 	
 	
 	/**
 	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue split
 	 * off.
 	 */
 	public String[] getVarList() {
 		if (_varList_ == null) {
 			_varList_ = new String[6] ;
			_varList_[0] = "E.retValue(jVar)" ;
			_varList_[1] = "f.FileSuffix(jVar)" ;
			_varList_[2] = "r.recId(jVar)" ;
			_varList_[3] = "r.record(jVar)" ;
			_varList_[4] = "tabOperation(jVar)" ;
			_varList_[5] = "validationError(long)" ;
			
			}
 		return _varList_ ; 		
		}
	
	/**
	 * For example, "validationError(long)" is cut to "validationError" and passed through
	 * convertNameVar to get a field name. That field is looked up on this class, then on its
	 * superclass. A long field is turned into a string, and other types are cast to jVar and shown
	 * with toExternalString. Any exception gives "N/A".
	 */
	public String getVarValue(String v_) {
 		
 		// Strip a trailing "(type)" suffix from the variable name
 		int _bracket = v_.lastIndexOf("(") ;
 		if (_bracket > 0) {
 			v_ = v_.substring(0, _bracket) ;
 		}
 		String _valName = com.fendenor.tafj.common.jSystem.convertNameVar(v_) ;
 		
 		try {
			 java.lang.reflect.Field F = null ;
			 jVar _tmpJVar = null ;
			 String _typeName = null ;
			 String _VAR_Value_ = null ;
			 
			 try{
				F = this.getClass().getDeclaredField(_valName) ;
			 } catch(NoSuchFieldException NS_)  { 
				F =  this.getClass().getSuperclass().getDeclaredField(_valName) ;
			}
			_typeName = F.getType().getName() ;
			

 		 	 if (_typeName.equals("long")) {
 				 _VAR_Value_ = String.valueOf(F.getLong(this) )	 ;
 		 	 } else if (_typeName.equals("String")) {
 				 _VAR_Value_ = (String)F.get(this) ;
 			 } else if (_typeName.equals("unknow")) {
 				 		 	 			 
 				try {
 					 _VAR_Value_ =  ((jVar)F.get(this)).toExternalString() ;
 					 } catch (Exception Ej_) {
 						try {
 							 _VAR_Value_ =   (String)F.get(this) ;
 					 		} catch (Exception Es_) {
 							 try {
 								 _VAR_Value_ =   String.valueOf(F.getLong(this)) ;
 					 				} catch (Exception El_) {
 					 					_VAR_Value_ =  "N/A" ;
 					 				}					 		
 							}
 						
						}
 				 	
 			 	 
 			 } else { 		 	 		  		
 				 _tmpJVar =  (jVar)F.get(this) ;
 				 _VAR_Value_ =  _tmpJVar.toExternalString() ;
 			 }
	
			 
			 return _VAR_Value_ ;
 		 } catch (Exception e) {
 			 return "N/A" ;
		 }
 			
 	}
 	
 	/**
 	 * The type comes from the suffix and defaults to jVar. For example, "validationError(long)"
 	 * with "1" parses the value and calls setLong. A jVar field is updated in place rather than
 	 * replaced. Any failure, such as non-numeric text for a long, returns "! Failure !" instead of
 	 * throwing.
 	 */
 	public String setVarValue(String v_, String value_) {
 		String _typeName = "jVar" ;
 		// A trailing "(type)" suffix gives the variable type
 		int _bracket = v_.lastIndexOf("(") ;
 		if (_bracket > 0) {
 			_typeName = v_.substring(_bracket + 1, v_.length() - 1) ;
 			v_ = v_.substring(0, _bracket) ;
 		}
 		String _valName = com.fendenor.tafj.common.jSystem.convertNameVar(v_) ;
 		
 		try {
 			
			 java.lang.reflect.Field F = null ;
			 
			 try {
				F = this.getClass().getDeclaredField(_valName) ;
			 } catch(NoSuchFieldException NS_)  {  
				 F =  this.getClass().getSuperclass().getDeclaredField(_valName) ;
			 }
			 
			
		 	 if (_typeName.equals("long")) {
 				 	F.setLong(this, Long.parseLong(value_) ) ;
 		 	 } else if (_typeName.equals("String")) {
 				F.set(this, value_) ;	
 			 } else { 		 	 		  		
				jVar VAR_V = (jVar)F.get(this) ;
				VAR_V.set(value_) ;
 			 }

				 
			 return value_ ;
 			
 		} catch (Exception e) {
		   return "! Failure !";
		}
 	}
  	
 


 /**
  * A new instance allocates its working variables; a cached one reuses them and clears their
  * contents.
  */
 public void init(com.fendenor.tafj.common.jSession S_) 
  {
    
  super.init(S_) ; 
  if(_NeedInitialise_) create() ;
  else reset() ; 
             		
      
  }

    /**
     * Checks the field first, then the session cache, and creates a component only when neither
     * has one. The field keeps the object returned by putComponentInCache, so every routine in the
     * session shares the same cached component.
     */
    private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
 if (SC_ScPeFunds != null) return SC_ScPeFunds ;
 SC_ScPeFunds = ((component_SC_ScPeFunds_15_cl) getSession().getComponentCache("SC.ScPeFunds")) ;
 if (SC_ScPeFunds == null) SC_ScPeFunds = ((component_SC_ScPeFunds_15_cl) getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession())) ) ;
 return SC_ScPeFunds ; 		
  		}

  /**
   * Resolved in the same order as getSC_ScPeFunds: field, then session cache, then a new component
   * put into the cache.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
 if (EB_SystemTables != null) return EB_SystemTables ;
 EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")) ;
 if (EB_SystemTables == null) EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ) ;
 return EB_SystemTables ; 		
  		}



  
 
 	public String[] getComponentList() {
 		if (_componentList_ == null) {
 			_componentList_ = new String[3] ;
			_componentList_[0] = "SC.ScPeFunds" ;
			_componentList_[1] = "EB.SystemTables" ;
			
			}
 		return _componentList_ ; 		
		}
	
  
// CREATE Main commons variable
  public void create()  {
   
	// Allocates only the two working jVars; the three parameter fields are set on every invoke.
	_E_retValue = jVarFactory.get();
		
	_tabOperation = jVarFactory.get();
		
	_validationError = 0L;
  		
  }

// Common variable
  public void reset()  {
  
  // Keeps the same jVar objects, so the fields stay non-null on a cached instance.
  _E_retValue.reset() ;
  		
  _tabOperation.reset() ;
  		
  _validationError = 0L;
  				
  
  }

	public void CLEAR() {
		
   _file0001.CLEAR() ;
   		
   _E_retValue.CLEAR() ;

   _r_record.CLEAR() ;

   _tabOperation.CLEAR() ;

   _f_FileSuffix.CLEAR() ;

   _validationError = 0L;
  		
   _r_recId.CLEAR() ;

		
		}
		
		
	
	public void release()  {
  
  // Runs before stack(this), so the instance goes back into the cache after its working variables
  // are released; the next init resets them.
  _E_retValue.release() ;
  		
  _tabOperation.release() ;
  		
  _validationError = 0L;
  				
		}
	
	
	protected void GOSUB(int gotoLabel) 
	{
		GOSUB(gotoLabel,true);
	}
	
	/**
	 * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT, and
	 * LABEL_EXIT is what check receives. Only the main code is dispatched; any other label code
	 * leaves LABEL_NULL.
	 */
	protected void GOSUB(int gotoLabel, boolean gosubStack) 
	{
			
		int labelled_ = LABEL_NULL;
		try {
		 if (gosubStack) { checkCallStack("-gs:"+getLabelName(gotoLabel)); }  	  	 					
		  		}  catch (Exception e_) {
							session.setStateSubroutine(LABEL_EXIT) ;
							gotoLabel = LABEL_EXIT ;
							labelled_ = LABEL_EXIT ;					
						}
				
		switch (gotoLabel) {
						case main : 
							labelled_ = main() ;
						break ;
			
		default :
			break ;
		}
		check(labelled_);
	}
  
	
	protected void CB(int gotoPostCom)
	{
		
		GOSUB(gotoPostCom,false);
	}
	
	/**
	 * Supplies the name used in the "-gs:" call-stack entry. main and unknown codes give an empty
	 * name.
	 */
	private String getLabelName(int gotoLabel) 
	{
		if (gotoLabel == lbl_globalValidate) return "globalValidate" ;
		else 
		if (gotoLabel == lbl_tableOperation) return "tableOperation" ;
		else 
		if (gotoLabel == lbl_tableValidate) return "tableValidate" ;
		
		return "" ;
	}
	
	public String[] getParamList() {
	 		if (_paramList_ == null) {
	 			_paramList_ = new String[3] ;
				_paramList_[0] = "r.recId" ;
				_paramList_[1] = "r.record" ;
				_paramList_[2] = "f.FileSuffix" ;
				
				}
	 		return _paramList_ ; 		
			}
	
	public jVar[]  getParams() {
 			return new jVar[]{  _r_recId ,  _r_record ,  _f_FileSuffix }  ; 		
		}
		
	public static String[] getParamListStatic() {
 		if (_paramList_ == null) {
 			_paramList_ = new String[3] ;
			_paramList_[0] = "r.recId" ;
			_paramList_[1] = "r.record" ;
			_paramList_[2] = "f.FileSuffix" ;
			
			}
 		return _paramList_ ; 		
		}	
		
	
   /**
    * Reads the public fields, including inherited ones, whose names start with the marker prefix.
    * It strips the prefix, turns '_' into '.' and joins the names with sFM; with no matching field
    * the result is empty.
    */
   public jVar getDataStructureNames() {
		StringBuilder structures = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{        
				if(!first)
					structures.append(sFM);

				first = false;				
				String declaredFieldsName = field.getName().substring("_h__i__d__d__e__n__fields_".length());	
				structures.append(declaredFieldsName.replace('_', '.'));
			}
		}

		return jVarFactory.get(structures.toString());

	}
		


  /**
   * The reverse mapping: '.' becomes '_' to find the static String[] field, and its entries are
   * joined with sFM. Any exception, such as a missing field, gives an empty result.
   */
  public jVar getDataStructureFields(Object structureName){
	 
	  	String name = structureName.toString();
		StringBuilder structureFields = new StringBuilder();
	
		try{
			
			java.lang.reflect.Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));	
			if(declaredField != null){
				String[] izF = (String[])declaredField.get(null);
				boolean first = true;
				for(String fieldName:izF){
					if (!first){
						structureFields.append(sFM);
					}
					first = false;
					structureFields.append(fieldName);
				}
		
			}		
		}catch(Exception e){

		}
		return jVarFactory.get(structureFields.toString());
  }			

	
	/**
	 * No dependencies are listed; the returned array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	/**
	 * The metadata getters return fixed constants, and each instance getter returns the same value
	 * as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.WRITE.b";
		}
	public static String getPathFileNameBasicStatic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.WRITE.b" ;
 		}	
 	public String getCompileInfo() {
		return "1588021894656\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
		}
	public static String getCompileInfoStatic() {
		return "1588021894656\t27 Apr 2020 21:11:34\tbuildhost.example\t3" ;
		}
	public String getPackageBasic() {
		return "SC.ScPeFunds";
		}
	public static String getPackageBasicStatic() {
		return "SC.ScPeFunds";
		}
	public String getImportBasic() {
		return "com.fendenor.t24";
		}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
		}
	public String getVersion() {
		return "R20_AMR.0" ;
		}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
		}
	public String getReplacementInfo() {
					   return "false" ;
					   }


       
   }
