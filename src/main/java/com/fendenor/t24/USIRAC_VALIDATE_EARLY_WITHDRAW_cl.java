/*
 * Checks whether a withdrawal from an IRA account, posted through a funds transfer or a teller
 * transaction, has a debit value date later than the date computed by CalcDateOnAge from the
 * customer's date of birth and the age held in the IRA parameter record. invoke() runs main(),
 * which calls lbl_EARLY_VALIDATION. That paragraph picks the account and value date from the
 * current application's record, then calls lbl_VALUE_DATE_VALIDATION, which reads the IRA details,
 * parameter, account and customer records and stores an error when the condition holds. The
 * paragraphs share their working values through the jVar fields, which create() allocates and
 * reset() clears for reuse. INSTANCE and stack keep one instance per session in the runtime cache,
 * and init must run before invoke.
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
 * One instance holds the state of a single run; invoke() puts it back in the session runtime cache
 * at the end so the next INSTANCE call reuses it.
 */
public class USIRAC_VALIDATE_EARLY_WITHDRAW_cl extends jRunTime 
{	
	 
	
	/**
	 * The component fields stay null until their getter first runs; each getter then fills its
	 * field from the session component cache, creating and caching the component only if the
	 * session has none.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_ST_Customer_16_cl ST_Customer = null;
	
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	
	public component_FT_Contract_16_cl FT_Contract = null;
	
	public component_TT_Contract_16_cl TT_Contract = null;
	
	 //________________ jRuntime ________________	
	 private boolean _inMove_=false;
	 private boolean _commonWasNull=false;
    
     private boolean _isBreak_ = false;
     private boolean _isContinue_ = false;
     private boolean _loop_ =true;  
     	 	
     /**
      * True until stack() succeeds in caching this instance; init() reads it to choose between
      * create() on a new object and reset() on a reused one.
      */
     private boolean _NeedInitialise_ = true;
     /**
      * Built on the first call to getVarList and kept for later calls.
      */
     private String[] _varList_= null;
     private String[] _componentList_ = null;
     /**
      * Static, so getParamList and getParamListStatic share one lazily built empty array.
      */
     private static String[] _paramList_= null; 
 
 	//________________ Variables ________________	 	 
 	
 	  // Local Variables
 	   public jVar _DR_CR_MARKER; 
 
 	   public jVar _DATE_OF_BIRTH; 
 
 	   public jVar _R_IraDetails; 
 
 	   public jVar _R_ACCOUNT; 
 
 	   public jVar _WITHDRAW_DATE; 
 
 	   public jVar _R_CUSTOMER; 
 
 	   public jVar _IRA_ACCOUNT; 
 
 	   public jVar _DEBIT_DATE; 
 
 	   public jVar _WITHDRAW_AGE; 
 
 	   public jVar _R_USIRAC_PARAMETER; 
 
 	   public jVar _ACCOUNT_ERROR; 
 
 	   public jVar _PARAM_ERROR; 
 
 	   public jVar _PARAM_ID; 
 
 	   public jVar _IraError; 
 
 	   public jVar _CUSTOMER_ID; 
 
 	
 	//________________ Labels CLP ________________	 
 	 	
 	// Start Labels (Paragraphes) id_label _________________________________________________________________
 	   protected static final int LABEL_EXIT = -3; 
 	   protected static final int LABEL_STOP = -2; 
 	   /**
 	    * A paragraph returns LABEL_NULL when it finishes normally; callers return early on any
 	    * other value so that a stop or exit code travels back up to invoke().
 	    */
 	   protected static final int LABEL_NULL = -1; 
 	   /**
 	    * Label numbers above zero name paragraphs; getLabelName maps only the two lbl_ values, so
 	    * main maps to an empty name.
 	    */
 	   protected static final int main = 0; 
 	   protected static final int lbl_EARLY_VALIDATION = 1; 
 	   protected static final int lbl_VALUE_DATE_VALIDATION = 2; 
 	
 
 	  
 	  /**
 	   * Blocks the caller, calling move() in a loop until another thread calls stopMoving(); since
 	   * each pass sleeps 200 ms, a stop can take up to about that long to be noticed.
 	   */
 	  public void keepMoving() {_inMove_=true;
 		  while (_inMove_) {move() ;
 		  }
 	  }
 	  //
 	  // Sleeps briefly; called repeatedly by keepMoving().
 	  //
 	 public void move() {
 		  try{
 		  // An interrupt only ends the current sleep; the loop in keepMoving keeps going while
 		  // _inMove_ stays true.
 		  Thread.sleep(200);
 		   }catch (java.lang.InterruptedException iex) {}   	
 	   } 
 	    
 	  public void stopMoving() {
 		  _inMove_=false;
 	   }     
 	
 	// main
 	protected int main() {
 		
_l(61,180) ; 

// main only delegates; a result other than LABEL_NULL from EARLY_VALIDATION is passed straight
// back to invoke().
_Sys_PostGlobus = lbl_EARLY_VALIDATION();
if (_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);

_l(62, 257);
// _Sys_ReturnTo is cleared before the normal return so that no return target is left behind for
// the caller.
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

 	} 	
 	
 	// lbl_EARLY_VALIDATION
 	protected int lbl_EARLY_VALIDATION() {
 		
_l(70 );

// The application name picks which record fields give the account and value date; for any
// application other than these two, both branches are skipped and nothing is validated.
if(boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER"))) {
{ 
_l(72 );
_l(73 );
set(_IRA_ACCOUNT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)) ;
_l(74 );
set(_DEBIT_DATE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate)) ;
_l(75 );
// setAf gets the same field whose value was just copied into _DEBIT_DATE, and it runs before
// lbl_VALUE_DATE_VALIDATION can store its error.
getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate) ;

_l(76,180) ; 
// The validation paragraph runs only after _IRA_ACCOUNT and _DEBIT_DATE are set, since it reads
// both.
_Sys_PostGlobus = lbl_VALUE_DATE_VALIDATION();
if (_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
 

  
} 
}
else if(boolVal(op_equal(getEB_SystemTables().getApplication(),"TELLER"))) {
{ 
_l(78 );
_l(79 );
set(_DR_CR_MARKER,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker)) ;
_l(80 );

// Only the exact value CREDIT selects account two and value date two; any other marker, an empty
// one included, falls to account one and value date one.
if(boolVal(op_equal(_DR_CR_MARKER,"CREDIT"))) {
{ 
_l(81 );
set(_IRA_ACCOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo)) ;
_l(82 );
set(_DEBIT_DATE,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateTwo)) ;
_l(83 );
getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateTwo) ;

} 
}
else {
{ 
_l(84 );
_l(85 );
set(_IRA_ACCOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne)) ;
_l(86 );
set(_DEBIT_DATE,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateOne)) ;
_l(87 );
getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateOne) ;

} 
}
_l(88 );

_l(90,180) ; 
// Runs once, after either teller branch has set the account and date, so both teller sides share
// one validation path.
_Sys_PostGlobus = lbl_VALUE_DATE_VALIDATION();
if (_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
 

  
} 
}
_l(92 );

_l(94, 257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

 	} 	
 	
 	// lbl_VALUE_DATE_VALIDATION
 	protected int lbl_VALUE_DATE_VALIDATION() {
 		
_l(103 );
set(_R_IraDetails,getUSIRAC_IRA().IraDetails_Read(_IRA_ACCOUNT,_IraError)) ;
_l(104 );
set(_PARAM_ID,get(_R_IraDetails,getUSIRAC_IRA()._IraDetails_IraDetailsIraType,0,0)) ;
_l(105 );
set(_R_USIRAC_PARAMETER,getUSIRAC_IRA().Parameter_Read(_PARAM_ID,_PARAM_ERROR)) ;
_l(107 );
set(_WITHDRAW_AGE,get(_R_USIRAC_PARAMETER,getUSIRAC_IRA()._Parameter_IracWithdrawalAge,0,0)) ;
_l(109 );
set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_IRA_ACCOUNT,_ACCOUNT_ERROR)) ;
_l(111 );
set(_CUSTOMER_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0)) ;
_l(113 );
// getRecord gets _R_CUSTOMER as an argument and the next step reads that same variable, rather
// than taking a returned value.
getST_CustomerService().getRecord(_CUSTOMER_ID,_R_CUSTOMER) ;
_l(115 );
set(_DATE_OF_BIRTH,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusDateOfBirth,0,0)) ;
_l(117 );
// _WITHDRAW_DATE is passed as the third argument and compared right after, so the comparison
// depends on this call filling it.
getUSIRAC_IRA().CalcDateOnAge(_DATE_OF_BIRTH,_WITHDRAW_AGE,_WITHDRAW_DATE) ;
_l(119 );

// The error is stored only when _WITHDRAW_DATE is non-empty and _DEBIT_DATE compares greater than
// it; when _WITHDRAW_DATE is empty, op_and yields false and no error is stored, whatever the debit
// date.
if(boolVal(op_and(_WITHDRAW_DATE,op_gt(_DEBIT_DATE,_WITHDRAW_DATE)))) {
{ 
_l(120 );
// The message key is set before StoreEndError is called; the paragraph still falls through to
// return LABEL_NULL afterwards.
getEB_SystemTables().setEtext("EB-INVALID.EARLY.WITHDRAW") ;
_l(121 );
getEB_ErrorProcessing().StoreEndError() ;

} 
}
_l(122 );

_l(123, 257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

 	} 	
 	
 	   // Invoked for external component : Invoke
 	   public jVar invoke(Object... args) 
 	   	   {
 			   // The routine takes no arguments, so any call that passes some fails at once before
 			   // the runtime starts.
 			   if (args.length!=0) {
 				   throw new RuntimeException("Wrong number of arguments : USIRAC.VALIDATE.EARLY.WITHDRAW has 0 arguments ");
 			   }
 			   
 			   // The loop retries only after a NeedRestartException; a normal return or any other
 			   // exception ends it.
 			   while (true) {
 				try {   		   
 					return invoke();
 				} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
 					invokeRestart("USIRAC_VALIDATE_EARLY_WITHDRAW_cl", false);
 					super.setNeedRestart(false);
 					// After the restart hooks run, create() gives the instance fresh variables so
 					// the retry starts without the values of the failed run.
 					create();
 				} // end catch
 			} // end while
 	} // end invoke
  

	   protected void GOSUB(int p1) {
		   GOSUB( p1, true);  
	   }
	   
	   /**
	    * Runs a paragraph by label number and hands its result code to check().
	    */
	   protected void GOSUB(int p1, boolean checkCallStack) {
	      int p1_anyParagraphExitFlag = -1;  
		  if (checkCallStack) {
			  try {
		    	     // For GOSUB(main) the checked name is just -gs: because getLabelName has no
		    	     // entry for label 0.
		    	     checkCallStack("-gs:" + getLabelName(p1));
			  } catch (Exception e) {
				  session.setStateSubroutine(LABEL_EXIT);
			      // A failed call-stack check turns the jump into an exit, and the switch below
			      // dispatches nothing for LABEL_EXIT.
			      p1=LABEL_EXIT; 
			      p1_anyParagraphExitFlag = LABEL_EXIT;
			  }	    	  
		  }
	   	  // Only main is dispatched; for any other label the flag keeps -1, which is LABEL_NULL,
	   	  // unless the call-stack check set LABEL_EXIT.
	   	  switch (p1) {
			 case main : p1_anyParagraphExitFlag = main() ; break;
	 	   }	 	 	   
	 	   check(p1_anyParagraphExitFlag); 
	 	 }   
	 
 	   
 	  protected void CB(int p1) // same as GOSUB without checkCallStack
	   {
		   GOSUB(p1, false);  
	   }

       /**
        * Names used only for the call-stack check in GOSUB; unknown labels give an empty string.
        */
       private String getLabelName(int p1) {
         if (p1 == lbl_EARLY_VALIDATION)  return("EARLY_VALIDATION");
       	 if (p1 == lbl_VALUE_DATE_VALIDATION)  return("VALUE_DATE_VALIDATION");
          return("");
       }   
	   
    // Parameter list
    public String[] getParamList() {
      	if (_paramList_ == null) { 
       	   
    		_paramList_ = new String[0]; 
       	 } 
       	return(_paramList_);  
    } 
    
    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
 	  	
      	return(new jVar[] {
       	  
         }); 
    }
    
    // Parameter list
    public static String[] getParamListStatic() {
      	if (_paramList_ == null) { 
       	   
    		_paramList_ = new String[0]; 
       	 } 
       	return(_paramList_);  
    } 
 

    // Invoked for external JBASE component : INSTANCE
    public static jRunTime INSTANCE(jSession session) {
    	// Allocate object 
 		jRunTime iThisObject = null; 		    

 		 
 		// --- Search object in session cache 
 		iThisObject = (jRunTime) session.getRuntimeCache("USIRAC_VALIDATE_EARLY_WITHDRAW_cl" ) ;	 ;		 
 
 		// --- Create object if no in cache ............................................... 			
 		if  (iThisObject==null) { 				    
 				// Reuses the session's cached instance or builds a new one, and runs init on it: init
 				// creates the variables of a new instance and resets those of a cached one.
 				iThisObject=new USIRAC_VALIDATE_EARLY_WITHDRAW_cl( ); 			 		    
 		} 
 		// init runs on both new and cached instances; it is what decides whether the variables are
 		// created or reset.
 		iThisObject.init(session);
 
 
         return(iThisObject);  
 	  } 
 	
     public void stack( USIRAC_VALIDATE_EARLY_WITHDRAW_cl iThisObject) {

 		  // The flag is cleared only when the cache accepts the instance, so an instance that was
 		  // not cached is fully created again on its next init.
 		  if (session.setRuntimeCache( "USIRAC_VALIDATE_EARLY_WITHDRAW_cl" , iThisObject)) {
 		     _NeedInitialise_ = false;
 		  }
         
 	  }     
 	
	   public jVar invoke() 
   	   {
   		        // The session precision is saved here and restored after the run, so the routine
   		        // cannot leave a changed precision behind for its caller.
   		        int precision = session.getPrecision();
   				invokeStart("USIRAC_VALIDATE_EARLY_WITHDRAW_cl", false ); 
   		        JBCCatchableException interruptThrowable = null;
   		        int retourGosubLabel = 0;
   	                    
		        try {
		        	   // If main throws a catchable exception, retourGosubLabel keeps its starting
		        	   // value of 0.
		        	   retourGosubLabel = main();
		        } catch (JBCCatchableException jbcCatchableExc) {
		        	try {
		        		    // ERROR   
		        		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // No catch block inside present function 
		        	                  interruptThrowable = jbcCatchableExc;
		        	        }
		        	  	 
		        	 } catch (JBCCatchableException jbcCatchableExc2) {
		        		 // An exception thrown by the catch handler replaces the original one as
		        		 // the exception rethrown at the end.
		        		 interruptThrowable = jbcCatchableExc2;
		        	 }			        	 
		        }

		        // A positive label continues at that paragraph through CB, without the call-stack
		        // check; zero or a negative code goes to check().
		        if(retourGosubLabel > 0) {
		                CB(retourGosubLabel);
		        } else check(retourGosubLabel);  
		        
		      
		        
		        // Cleanup and caching run before any rethrow, so the instance goes back to the
		        // cache even when an exception escapes.
		        release();
		        invokeStop("USIRAC_VALIDATE_EARLY_WITHDRAW_cl", false );
		        session.setPrecision(precision);
		        stack(this);
		        
		        if (interruptThrowable != null) {
		        	throw interruptThrowable;
		        } else {
		        	// Return request if executed
		        	return(_Sys_RetRoutine);
		        }
		          
   	  } 
	   	  
       public String getBASICName()
       {
	  	  return "USIRAC.VALIDATE.EARLY.WITHDRAW" ;
 	   } 
       
       public static String getBASICNameStatic()
       {
	  	  return "USIRAC.VALIDATE.EARLY.WITHDRAW" ;
 	   }  	   
 	   
 	   public int getNbLines()
       {
	  	  // Fixed count reported to the runtime; it is not computed from this class.
	  	  return 36 ;
 	   }    
 	   
 	   public static int getNbLinesStatic()
       {
	  	  return 36 ;
 	   }    	   
 	   
 	   public String[] getVarList()
       {

       	
       	// Names use the dotted form with the Java type in brackets, listed in alphabetical order;
       	// getVarValue and setVarValue take names in this form.
       	if (_varList_ == null) { 
       	   _varList_ = new String[15] ;

       		_varList_[0] = "ACCOUNT.ERROR(jVar)" ; 

       		_varList_[1] = "CUSTOMER.ID(jVar)" ; 

       		_varList_[2] = "DATE.OF.BIRTH(jVar)" ; 

       		_varList_[3] = "DEBIT.DATE(jVar)" ; 

       		_varList_[4] = "DR.CR.MARKER(jVar)" ; 

       		_varList_[5] = "IRA.ACCOUNT(jVar)" ; 

       		_varList_[6] = "IraError(jVar)" ; 

       		_varList_[7] = "PARAM.ERROR(jVar)" ; 

       		_varList_[8] = "PARAM.ID(jVar)" ; 

       		_varList_[9] = "R.ACCOUNT(jVar)" ; 

       		_varList_[10] = "R.CUSTOMER(jVar)" ; 

       		_varList_[11] = "R.IraDetails(jVar)" ; 

       		_varList_[12] = "R.USIRAC.PARAMETER(jVar)" ; 

       		_varList_[13] = "WITHDRAW.AGE(jVar)" ; 

       		_varList_[14] = "WITHDRAW.DATE(jVar)" ; 

       	 } 
       	return(_varList_) ;
       }  
       
       public String getVarValue(String varName)
   	   {

         String fieldType = "jVar";
       	 // For DEBIT.DATE(jVar) the last bracket is at position 10, so fieldType becomes jVar and
       	 // the name becomes DEBIT.DATE; a name that starts with a bracket (position 0) is not
       	 // split.
       	 int ipos = varName.lastIndexOf("(");
       	 if ( ipos > 0  ) {
        	 fieldType = varName.substring(ipos+1, varName.length()-1);
             varName = varName.substring(0,ipos);        	
       		 
       	 }	     			           
   			String  transformed = jSystem.convertNameVar(varName);
   			try {
   				Class<?>  cl= this.getClass() ;
   				Field field = null;
   				String varType = null;
   				try{
   					// The field is looked up on this class first and then on the direct superclass
   					// only, not further up.
   					field = cl.getDeclaredField(transformed);
   					varType =field.getType().getName();
       	        } catch (java.lang.NoSuchFieldException inc) {
		   			field = this.getClass().getSuperclass().getDeclaredField(transformed);
   					varType =field.getType().getName();
		   		}

   			   // These branches test the Java type name of the field, not the bracket suffix
   			   // parsed above.
   			   if (varType.equals("long")) {
   				   return String.valueOf(field.getLong(this));
   			   } else if (varType.equals("String")) {
   			          return (String) field.get(this);   
   			   } else if (varType.equals("unknow")) {
   				   try {
   					   return (( jVar) field.get(this)) .toExternalString();   
   				   } catch (Exception exc1) {
   					   try {
				              return (String) field.get(this);   
   					   } catch (Exception exc2) {
   						   try {
   	   					      return String.valueOf(field.getLong(this));
   						   } catch ( Exception exc3){
   							   return "N/A";   
   						   }
   					   }
   				   }  
   			   } else return (( jVar) field.get(this)) .toExternalString();   
 
   		    } catch (Exception ex) {
   		    	// Any lookup, access or cast failure is reported as N/A instead of being thrown.
   		    	return "N/A";
   			}
   	  } 
       
       public String setVarValue(String varName, String varValue)
       {

           String fieldType = "jVar";
         	 int ipos = varName.lastIndexOf("(");
         	 if ( ipos > 0  ) {
        	 	 fieldType = varName.substring(ipos+1, varName.length()-1);
             	 varName = varName.substring(0,ipos);        	
       		 	
       	 	 }	     			           		 
       		String  transformed = jSystem.convertNameVar(varName);
       		try {
       			Class<?>  cl= this.getClass() ;
       			Field field = null;
       			
   				try{
   					field = cl.getDeclaredField(transformed);
       	        } catch (java.lang.NoSuchFieldException inc) {
		   			field = this.getClass().getSuperclass().getDeclaredField(transformed);
		   		}
       			
       		   // Unlike getVarValue, this branch uses the bracket suffix: WITHDRAW.AGE(jVar) takes
       		   // the default branch and calls set on the existing jVar with the text value.
       		   if (fieldType.equals("long")) {
       			         // A value that is not a valid long makes parseLong throw, which the catch
       			         // below turns into the failure text.
       			         field.setLong(this, Long.parseLong(varValue));
       				         return (varValue);
       		   } else if (fieldType.equals("String")) {
       			         field.set(this, varValue);
       				         return (varValue);
       		   } else {
       			         (( jVar) field.get(this)).set(varValue);
       				         return (varValue);
       		   }
       	} catch (Exception ex) {
       		    return "! Failure !";
       	}
       } 

	  public void init(jSession session) {
		    super.init(session);
		    if (_NeedInitialise_) {
		    	create();
		    } else {
		    	reset();
		    }
      }
      
  	
    private component_AC_AccountOpening_21_cl  getAC_AccountOpening() {
 		   // The field is checked first, so the session cache is consulted only on the first call
 		   // per instance.
 		   if (AC_AccountOpening != null) return AC_AccountOpening; 
           // Allocate component object 
            AC_AccountOpening =(component_AC_AccountOpening_21_cl)(getSession().getComponentCache("AC.AccountOpening" )) ;	 ;		 
 		   if (AC_AccountOpening == null) { 
 			 AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache 
 			 ("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()))  ; 
  	 
 		   } 
 		   return(AC_AccountOpening);  
	   } 
 		
    private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing() {
 		   if (EB_ErrorProcessing != null) return EB_ErrorProcessing; 
           // Allocate component object 
            EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing" )) ;	 ;		 
 		   if (EB_ErrorProcessing == null) { 
 			 EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache 
 			 ("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()))  ; 
  	 
 		   } 
 		   return(EB_ErrorProcessing);  
	   } 
 		
    private component_USIRAC_IRA_9_cl  getUSIRAC_IRA() {
 		   if (USIRAC_IRA != null) return USIRAC_IRA; 
           // Allocate component object 
            USIRAC_IRA =(component_USIRAC_IRA_9_cl)(getSession().getComponentCache("USIRAC.IRA" )) ;	 ;		 
 		   if (USIRAC_IRA == null) { 
 			 USIRAC_IRA=(component_USIRAC_IRA_9_cl)getSession().putComponentInCache 
 			 ("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()))  ; 
  	 
 		   } 
 		   return(USIRAC_IRA);  
	   } 
 		
    private component_EB_SystemTables_19_cl  getEB_SystemTables() {
 		   if (EB_SystemTables != null) return EB_SystemTables; 
           // Allocate component object 
            EB_SystemTables =(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables" )) ;	 ;		 
 		   if (EB_SystemTables == null) { 
 			 EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache 
 			 ("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()))  ; 
  	 
 		   } 
 		   return(EB_SystemTables);  
	   } 
 		
    private component_ST_Customer_16_cl  getST_Customer() {
 		   if (ST_Customer != null) return ST_Customer; 
           // Allocate component object 
            ST_Customer =(component_ST_Customer_16_cl)(getSession().getComponentCache("ST.Customer" )) ;	 ;		 
 		   if (ST_Customer == null) { 
 			 ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache 
 			 ("ST.Customer",new component_ST_Customer_16_cl(getSession()))  ; 
  	 
 		   } 
 		   return(ST_Customer);  
	   } 
 		
    private component_ST_CustomerService_22_cl  getST_CustomerService() {
 		   if (ST_CustomerService != null) return ST_CustomerService; 
           // Allocate component object 
            ST_CustomerService =(component_ST_CustomerService_22_cl)(getSession().getComponentCache("ST.CustomerService" )) ;	 ;		 
 		   if (ST_CustomerService == null) { 
 			 ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache 
 			 ("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()))  ; 
  	 
 		   } 
 		   return(ST_CustomerService);  
	   } 
 		
    private component_FT_Contract_16_cl  getFT_Contract() {
 		   if (FT_Contract != null) return FT_Contract; 
           // Allocate component object 
            FT_Contract =(component_FT_Contract_16_cl)(getSession().getComponentCache("FT.Contract" )) ;	 ;		 
 		   if (FT_Contract == null) { 
 			 FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache 
 			 ("FT.Contract",new component_FT_Contract_16_cl(getSession()))  ; 
  	 
 		   } 
 		   return(FT_Contract);  
	   } 
 		
    private component_TT_Contract_16_cl  getTT_Contract() {
 		   if (TT_Contract != null) return TT_Contract; 
           // Allocate component object 
            TT_Contract =(component_TT_Contract_16_cl)(getSession().getComponentCache("TT.Contract" )) ;	 ;		 
 		   if (TT_Contract == null) { 
 			 TT_Contract=(component_TT_Contract_16_cl)getSession().putComponentInCache 
 			 ("TT.Contract",new component_TT_Contract_16_cl(getSession()))  ; 
  	 
 		   } 
 		   return(TT_Contract);  
	   } 
	public String[] getComponentList()
  	   {
       	if (_componentList_ == null) { 
    	   // The array has room for nine names, and the eight assignments below fill indexes 0 to
    	   // 7.
    	   _componentList_ = new String[9] ; 

    	   _componentList_[0] = "AC.AccountOpening";

    	   _componentList_[1] = "EB.ErrorProcessing";

    	   _componentList_[2] = "USIRAC.IRA";

    	   _componentList_[3] = "EB.SystemTables";

    	   _componentList_[4] = "ST.Customer";

    	   _componentList_[5] = "ST.CustomerService";

    	   _componentList_[6] = "FT.Contract";

    	   _componentList_[7] = "TT.Contract";

       	 } 
    	return(_componentList_);
     }	
  	   
	/**
	 * Allocates a new jVar for each of the fifteen variables; invoke(Object...) also calls it
	 * after a restart.
	 */
	public void create() {
       
 	  
 		   _DR_CR_MARKER = jVarFactory.get(); 
 	
 		   _DATE_OF_BIRTH = jVarFactory.get(); 
 	
 		   _R_IraDetails = jVarFactory.get(); 
 	
 		   _R_ACCOUNT = jVarFactory.get(); 
 	
 		   _WITHDRAW_DATE = jVarFactory.get(); 
 	
 		   _R_CUSTOMER = jVarFactory.get(); 
 	
 		   _IRA_ACCOUNT = jVarFactory.get(); 
 	
 		   _DEBIT_DATE = jVarFactory.get(); 
 	
 		   _WITHDRAW_AGE = jVarFactory.get(); 
 	
 		   _R_USIRAC_PARAMETER = jVarFactory.get(); 
 	
 		   _ACCOUNT_ERROR = jVarFactory.get(); 
 	
 		   _PARAM_ERROR = jVarFactory.get(); 
 	
 		   _PARAM_ID = jVarFactory.get(); 
 	
 		   _IraError = jVarFactory.get(); 
 	
 		   _CUSTOMER_ID = jVarFactory.get(); 
 	
 	
 	} 
 	
 	/**
 	 * Clears values but keeps the jVar objects, so it needs create() to have run first on this
 	 * instance, or it throws NullPointerException.
 	 */
 	public void reset() {

 		_DR_CR_MARKER.reset();

 		_DATE_OF_BIRTH.reset();

 		_R_IraDetails.reset();

 		_R_ACCOUNT.reset();

 		_WITHDRAW_DATE.reset();

 		_R_CUSTOMER.reset();

 		_IRA_ACCOUNT.reset();

 		_DEBIT_DATE.reset();

 		_WITHDRAW_AGE.reset();

 		_R_USIRAC_PARAMETER.reset();

 		_ACCOUNT_ERROR.reset();

 		_PARAM_ERROR.reset();

 		_PARAM_ID.reset();

 		_IraError.reset();

 		_CUSTOMER_ID.reset();

 	}
 	
 	public void CLEAR() {

 		_file0001.CLEAR();

 		_DR_CR_MARKER.CLEAR();

 		_DATE_OF_BIRTH.CLEAR();

 		_R_IraDetails.CLEAR();

 		_R_ACCOUNT.CLEAR();

 		_WITHDRAW_DATE.CLEAR();

 		_R_CUSTOMER.CLEAR();

 		_IRA_ACCOUNT.CLEAR();

 		_DEBIT_DATE.CLEAR();

 		_WITHDRAW_AGE.CLEAR();

 		_R_USIRAC_PARAMETER.CLEAR();

 		_ACCOUNT_ERROR.CLEAR();

 		_PARAM_ERROR.CLEAR();

 		_PARAM_ID.CLEAR();

 		_IraError.CLEAR();

 		_CUSTOMER_ID.CLEAR();

 	}
 	
 	/**
 	 * Called by invoke() after the paragraphs finish and before the instance is cached with
 	 * stack().
 	 */
 	public void release() {

 		_DR_CR_MARKER.release();

 		_DATE_OF_BIRTH.release();

 		_R_IraDetails.release();

 		_R_ACCOUNT.release();

 		_WITHDRAW_DATE.release();

 		_R_CUSTOMER.release();

 		_IRA_ACCOUNT.release();

 		_DEBIT_DATE.release();

 		_WITHDRAW_AGE.release();

 		_R_USIRAC_PARAMETER.release();

 		_ACCOUNT_ERROR.release();

 		_PARAM_ERROR.release();

 		_PARAM_ID.release();

 		_IraError.release();

 		_CUSTOMER_ID.release();

 	}
 
 /**
  * Collects every public field whose name starts with the prefix, strips the prefix and turns
  * underscores into dots, joining the names with sFM; a field named with the prefix followed by
  * A_B gives A.B.
  */
 public jVar getDataStructureNames() {
 	StringBuilder structure = new StringBuilder();
 	Field fields[] = this.getClass().getFields();
 	final String DATA_STRUCTURE = "_h__i__d__d__e__n__fields_";
 
 	boolean first = true;
 	for (Field field: fields) {
 		if (field.getName().startsWith(DATA_STRUCTURE)) {
 			if (first == false) {
 				structure.append(sFM);
 			}
 			first = false;
 			structure.append(field.getName().substring(DATA_STRUCTURE.length())
 					.replace('_', '.'));
 		}
 	}
 	return jVarFactory.get(structure.toString());
 }
 
 /**
  * Reverses the name mapping of getDataStructureNames: the key A.B looks up the field with the
  * prefix followed by A_B and joins its string array with sFM.
  */
 public jVar getDataStructureFields(Object p_keyName) {
 	StringBuilder structure = new StringBuilder();
 	Field fields;
 	final String DATA_STRUCTURE = "_h__i__d__d__e__n__fields_";
 
 	String p_strKey = p_keyName.toString();
 	try {
 		fields = this.getClass().getField(DATA_STRUCTURE+p_strKey.replace('.', '_'));
 		if (fields != null) {
 			// get(null) reads the field statically, so a matching non-static field throws and the
 			// method falls to the empty result.
 			String[] value = (String[])fields.get(null);
 
 			boolean first = true;
 			for (String field: value) {
 				if (first == false) {
 					structure.append(sFM);
 				}
 				first = false;
 				structure.append(field);
 			}
 		}
 	} catch (Exception e) {}
 	// A missing field or any other failure leaves the builder empty, so the caller gets an empty
 	// jVar, not an exception.
 	return jVarFactory.get(structure.toString());
 }
 public static String[] getDependenciesStatic() {
     // No dependencies are declared, so an empty array is returned.
     return (new String[] {
             
         });
   }
 public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.VALIDATE.EARLY.WITHDRAW.b";
 }

  public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.VALIDATE.EARLY.WITHDRAW.b";
 }

 public String getCompileInfo() {
     return "1588022767234\t27 Apr 2020 21:26:07\tbuildhost.example\t3";
 } 

  public static String getCompileInfoStatic() {
     return "1588022767234\t27 Apr 2020 21:26:07\tbuildhost.example\t3";
 }

 public String getPackageBasic() {
     return "USIRAC.IRA";
 }

  public static String getPackageBasicStatic() {
     return "USIRAC.IRA";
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
 
 /**
  * Returns the text false as a string, not a boolean.
  */
 public String getReplacementInfo() {
     return "false";
 }
 
}
