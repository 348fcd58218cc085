/*
 * Decides whether to keep or clear a reason code. It looks up a field text in a field-validation
 * mapping record and compares the matching fixed-width slice of the current line against the
 * operation value mapped for that field. The public invoke(FIELD_TEXT, REASON_CODE) binds the two
 * parameters and runs main, which runs INITIALISE and, if a mapping record was read,
 * SET_REQUEST_REASON. Instances are cached per session, and init either builds or resets the
 * working variables depending on whether stack has cached the object. The remaining methods expose
 * variables, parameters and data-structure names by reflection.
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

public class ESCLNG_GET_REASON_CODE_cl extends jRunTime {
	
	//Components
	
	
	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;
	/**
	 * Stays null until getEB_Utility first resolves it, and is then reused for every later call on
	 * this instance.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	
	
	//Runtime state flags
	
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session caches this
	 * object, so later inits only call reset on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	    
    //Global Variables
    
    public jVar _DFE_FIELD_POSITIONS;
    public jVar _CURRENT_LINE_RECORD;
    /**
     * Holds the whole mapping record; main treats an empty or false value as "no mapping" and
     * skips the lookup.
     */
    public jVar _R_DFE_MAPPING;
    public jVar _DFE_FIELD_OPERATIONS;
    /**
     * Receives the value index that LOCATE finds for FIELD_TEXT; it selects the same entry from
     * each of the parallel lists.
     */
    public jVar _POS;
    public jVar _FIELD_POSITION;
    public jVar _FIELD_VALUE;
    public jVar _DFE_FIELD_LENGTHS;
    public jVar _FIELD_OPERATION;
    public jVar _DFE_MAPPING_ID;
    public jVar _RECORD_ERROR;
    public jVar _DFE_FIELD_TEXTS;
    public jVar _FIELD_TEXT;
    /**
     * Bound to the second invoke argument; the lookup either leaves it as passed in or sets it to
     * an empty string.
     */
    public jVar _REASON_CODE;
    public jVar _FIELD_LENGTH;
   

	
	/**
	 * Blocks the calling thread, polling once per move, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
                while (_inMove_) { move(); }
        }
                
                        
	/**
	 * Each pass sleeps 200 ms; an interrupt only ends that pass early and does not stop the loop.
	 */
	public void move() {
        	try { Thread.sleep(200);} catch(InterruptedException ie){};
	}

	public void stopMoving() {
		_inMove_ = false;
        }
    
    //Labels (negative values are reserved)
	
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns this on normal completion; any other value is passed straight back up to
	 * invoke.
	 */
	protected static final int LABEL_NULL = -1;
        
    /**
     * Zero is the only label GOSUB dispatches; 1 and 2 are used only to name labels for the
     * call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SET_REQUEST_REASON = 2;
       
     
    //Methods
    
	
	protected int main() {
	_l(38,180);
	
		// INITIALISE must run first because SET_REQUEST_REASON reads the lists it fills.
		_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(40);
		// With no mapping record read, the reason code is left exactly as the caller passed it.
		if (boolVal(_R_DFE_MAPPING)) { _l(41,180);
	
		_Sys_PostGlobus = lbl_SET_REQUEST_REASON();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			
		
		} 
		_l(42);	
	


			_l(44,257);
	 // Clears the return target and reports normal completion.
	 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	        
            // END OF SUBROUTINE - MAIN //
	}
	
	
	/**
	 * Loads the current line record and the mapping record, then copies four whole attributes of
	 * the mapping into parallel lists. The lists hold field texts, positions, lengths and
	 * operations, and entry n of each describes the same field.
	 */
	protected int lbl_INITIALISE() {

		_l(51);
		set(_CURRENT_LINE_RECORD, getEB_Utility().getCCurrentRecord());
		// The mapping ID is fixed, so every call reads the same mapping record; any read error is
		// written into _RECORD_ERROR.
		_l(52);
		set(_DFE_MAPPING_ID, "ESCLNG.CHEQUEDRAFT.FIELD.VALIDATION");
		_l(53);
		set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID, _RECORD_ERROR));
		// Passing 0, 0 for value and subvalue takes each attribute whole, keeping all of its
		// multi-values for indexing later.
		_l(54);
		set(_DFE_FIELD_TEXTS, get((_R_DFE_MAPPING), getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(55);
		set(_DFE_FIELD_POSITIONS, get((_R_DFE_MAPPING), getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(56);
		set(_DFE_FIELD_LENGTHS, get((_R_DFE_MAPPING), getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(57);
		set(_DFE_FIELD_OPERATIONS, get((_R_DFE_MAPPING), getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
	
		
		
				_l(58,257);
				_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	        
            // END OF SUBROUTINE - INITIALISE //
	}
	
	
	/**
	 * Finds FIELD_TEXT among the mapped texts, takes that field's position, length and operation,
	 * slices the line, and clears REASON_CODE when the slice differs from the operation value.
	 */
	protected int lbl_SET_REQUEST_REASON() {

		_l(68);
		// Only a LOCATE result of 0 runs the body, with _POS holding the matching value index. For
		// example, with texts A, B and C and FIELD_TEXT B, _POS is 2, so value 2 of each of the
		// other three lists is used. Any other result skips straight past and leaves REASON_CODE
		// unchanged.
		switch (LOCATE(_FIELD_TEXT, _DFE_FIELD_TEXTS, 1, 1,0,null,null, _POS,1))  { case 0: 
	

		_l(69);
		set(_FIELD_POSITION, get((_DFE_FIELD_POSITIONS), Integer.valueOf(1), _POS, 0));
		_l(70);
		set(_FIELD_LENGTH, get((_DFE_FIELD_LENGTHS), Integer.valueOf(1), _POS, 0));
		_l(71);
		set(_FIELD_OPERATION, get((_DFE_FIELD_OPERATIONS), Integer.valueOf(1), _POS, 0));
		_l(72);
		// Fixed-width slice of the current line at the mapped position and length
		set(_FIELD_VALUE, fGet(_CURRENT_LINE_RECORD, _FIELD_POSITION, _FIELD_LENGTH));
		// A mismatch clears the reason code; a slice equal to the operation value keeps the
		// incoming one.
		_l(74);
		if (boolVal(op_ne(_FIELD_VALUE,_FIELD_OPERATION))) { _l(75);
		set(_REASON_CODE, "");
		} 		_l(76);
		
                
		
                    break;
                    }
		_l(77);
	


			_l(79,257);
	 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	        
            // END OF SUBROUTINE - SET.REQUEST.REASON //
	}
	

	
	

	
  
    // ==================================================
    // Entry point taking the parameters as an array
    // ==================================================
    

    @Override
    public jVar invoke(Object...methodParams) {
		
        //Check for errors in parameters

    	if (methodParams.length != 2)
            throw new RuntimeException("Wrong number of arguments : ESCLNG.GET.REASON.CODE has 2 arguments ");
        
        
        
        // Retries the whole call whenever a NeedRestartException escapes; any other exception, or
        // a normal return, ends the loop.
        while(true) {
            try {
	            return invoke(methodParams[0],methodParams[1]);
            } catch (NeedRestartException e) {
            	// Reports the restart, clears the restart flag and recreates the working
            	// variables, so the retry starts from fresh state rather than the partial state of
            	// the failed run.
            	invokeRestart("ESCLNG_GET_REASON_CODE_cl",false,new jVar[]{_FIELD_TEXT,_REASON_CODE});
                super.setNeedRestart(false); 
                create();
            }
        }

        
    }
    
    // ======================================
    // Get the instance of the class or stack  
    // ======================================
    
    public static jRunTime INSTANCE(jSession session) {
    
    	Object r_ = null;
    	
    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
    	// creates the variables of a new instance and resets those of a cached one.
    	jRunTime obj = (jRunTime)session.getRuntimeCache("ESCLNG_GET_REASON_CODE_cl");
    	if (obj == null) { obj = new ESCLNG_GET_REASON_CODE_cl();
        }
    	// Runs on both new and cached instances; init chooses between create and reset.
    	obj.init(session);
    
        return obj;
    }
    // ========================================
    // Stack the instance of the class  
    // ========================================
    
    public void stack(ESCLNG_GET_REASON_CODE_cl obj) {
   
        //Put the instance into the session runtime cache
        
        boolean stacked = session.setRuntimeCache("ESCLNG_GET_REASON_CODE_cl", obj);
        // Caching is only noted when the session accepts the object; otherwise the next init still
        // calls create.
        if (stacked) _NeedInitialise_ = false;
       
    }
    
    // ==========================================================================================
    // Global Sub-Routine accessable from outside program
    // ==========================================================================================
    public jVar invoke(Object FIELD_TEXT,Object REASON_CODE) {
    
		// Saved so any precision change made during the run is undone before returning or
		// rethrowing.
		int oriPrecision = session.getPrecision();
		
		// Only the parameters are bound here; create or reset has already prepared the other
		// variables.
		_FIELD_TEXT = toVarNoCache(FIELD_TEXT);
		
		_REASON_CODE = toVarNoCache(REASON_CODE);
		
		
		String progName = "ESCLNG_GET_REASON_CODE_cl";
		boolean isUpper = false;
		
		
		
		invokeStart(progName,isUpper,new jVar[]{_FIELD_TEXT,_REASON_CODE});

	    int lastLabel = 0;
	    Throwable exceptionThrown = null;
	    try
	    {
	    	// Keeps the label main returns; normal completion gives LABEL_NULL.
	    	lastLabel = main();
	    
	    } catch (JBCCatchableException e) {
	    	try
	    	{
	    		// Hands a catchable error to the error label. The original exception is kept for
	    		// rethrow only when that label returns Integer.MIN_VALUE, and an exception thrown
	    		// by the label itself replaces it.
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionThrown = e;
	        
	    	} catch(JBCCatchableException e1) { exceptionThrown = e1; }  
	    } 
     	
	    // A positive label is run through CB, which skips the call-stack check; zero and negative
	    // values go to check.
	    if (lastLabel > 0) { CB(lastLabel);
	    
	    } else { check(lastLabel); }
	    // Cleanup runs in this order whether main finished normally or threw: release the
	    // variables, signal the stop, restore precision, cache the instance, and only then
	    // rethrow.
	    release();
		
		
	    invokeStop(progName,isUpper,new jVar[]{_FIELD_TEXT,_REASON_CODE});
		
		session.setPrecision(oriPrecision);
        

		stack(this);
		// Rethrowing after stack(this) means the instance is cached even when the call fails.
		if (exceptionThrown != null) throw (JBCCatchableException) exceptionThrown;
            
		return _Sys_RetRoutine;
    }
    
    
    // ============================================
    // Get the name of the jbasic program converted 
    // ============================================
   
    public String getBASICName() {
    	return "ESCLNG.GET.REASON.CODE";
    }

    public static String getBASICNameStatic() {
    	return "ESCLNG.GET.REASON.CODE";
    }

    // ====================================
    // Get the number of lines of the Basic
    // ====================================
   
    public int getNbLines() {
    	return 23;
    }
    
    public static int getNbLinesStatic() {
    	return 23;
    }
    

    // =============================
    // Get the list of the variables
    // =============================
    
    public String[] getVarList() {
		
    	// Built once per instance on first request. Each entry is the BASIC name followed by its
    	// type in brackets, the same form getVarValue and setVarValue accept.
    	if (_varList_ == null)
    		{
    		
    		_varList_ = new String[15];
    		
    		
    		_varList_[0] = "CURRENT.LINE.RECORD" + "(" + "jVar" + ")";
    		
    		_varList_[1] = "DFE.FIELD.LENGTHS" + "(" + "jVar" + ")";
    		
    		_varList_[2] = "DFE.FIELD.OPERATIONS" + "(" + "jVar" + ")";
    		
    		_varList_[3] = "DFE.FIELD.POSITIONS" + "(" + "jVar" + ")";
    		
    		_varList_[4] = "DFE.FIELD.TEXTS" + "(" + "jVar" + ")";
    		
    		_varList_[5] = "DFE.MAPPING.ID" + "(" + "jVar" + ")";
    		
    		_varList_[6] = "FIELD.LENGTH" + "(" + "jVar" + ")";
    		
    		_varList_[7] = "FIELD.OPERATION" + "(" + "jVar" + ")";
    		
    		_varList_[8] = "FIELD.POSITION" + "(" + "jVar" + ")";
    		
    		_varList_[9] = "FIELD.TEXT" + "(" + "jVar" + ")";
    		
    		_varList_[10] = "FIELD.VALUE" + "(" + "jVar" + ")";
    		
    		_varList_[11] = "POS" + "(" + "jVar" + ")";
    		
    		_varList_[12] = "R.DFE.MAPPING" + "(" + "jVar" + ")";
    		
    		_varList_[13] = "REASON.CODE" + "(" + "jVar" + ")";
    		
    		_varList_[14] = "RECORD.ERROR" + "(" + "jVar" + ")";
    		
    		}
    	
    	return _varList_;
    }

    /**
     * Returns a variable's external text by BASIC name, such as an entry from getVarList, and
     * returns "N/A" if anything fails.
     */
    public String getVarValue(String name) {
    	
    	
    	String attrValue = "N/A";
    	
    	String typeName = "jVar";

    	// A bracketed suffix is removed only when "(" comes after the first character, so a name
    	// starting with "(" is passed on whole.
    	int x = name.lastIndexOf("(");
        
    	if (x > 0)
        	{
            String arrayValue  = name.substring(x+1, name.length()-1);
            name =  name.substring(0, x);
        	}

        
        // Map the BASIC variable name to the Java field name
		name  =  jSystem.convertNameVar(name);

        
		try {
            Class c = this.getClass();
            
            Class cc = null;
            
            Field f = null;
            
            
            try {
            	// Looks in this class first and then one superclass up; a field found in neither
            	// throws, and the outer catch returns "N/A".
            	f = c.getDeclaredField(name);
            	typeName = f.getType().getName();
            } catch(NoSuchFieldException ne) { 

            	f = this.getClass().getSuperclass().getDeclaredField(name);
            	typeName = f.getType().getName();
            }
      		// Uses the field's reflected type name: "long" is read as a primitive, and other
      		// recognised types are cast to jVar and rendered with toExternalString.
      		if (typeName.equals("long"))
    			attrValue = String.valueOf(f.getLong(this));
      		else if (typeName.equals("String"))
      			attrValue = (String)f.get(this);
      		else if (!typeName.equals("unknow"))
      			attrValue = ((jVar)f.get(this)).toExternalString();
      		else {
      			// Tries the value as a jVar, then as a String, then as a long, and keeps the first
      			// that succeeds.
      			try {
	      			attrValue = ((jVar)f.get(this)).toExternalString();
	      		} catch(Exception ee) { 
	  				try {

	  					attrValue = (String)f.get(this);
	      			} catch (Exception ee2) { 

	      				try {
		  					attrValue = String.valueOf(f.getLong(this));
	      				} catch(Exception ee3) { }
	      			}
	  			}
      		}	
    	    } catch(Exception e)
            {
                
            }

            return attrValue;
    }
    
    /**
     * Sets a variable by BASIC name and returns the value written, or "! Failure !" if lookup,
     * parsing or assignment throws.
     */
    public String setVarValue(String name,String value) {
    	
    	
    	String attrValue = "! Failure !";
    	
    	String typeName = "jVar";
    	int x = name.lastIndexOf("(");
        
    	if (x > 0)
        	{
            // Here the type comes from the bracketed suffix of the name rather than from
            // reflection; with no suffix it stays "jVar".
            typeName  = name.substring(x+1, name.length()-1);
            name =  name.substring(0, x);
        	}

        
        // Map the BASIC variable name to the Java field name
		name  =  jSystem.convertNameVar(name);

        
		try {
            Class c = this.getClass();
            
            Class cc = null;
            
            Field f = null;
            
            
            try {
            	f = c.getDeclaredField(name);
            } catch(NoSuchFieldException ne) { 

            	f = this.getClass().getSuperclass().getDeclaredField(name);
            	
            }
      		// "long" values go through Long.parseLong, so non-numeric text throws and the call
      		// returns the failure marker.
      		if (typeName.equals("long")) {
    			f.setLong(this,Long.parseLong(value));
    			attrValue = value;
            }
      		else if (typeName.equals("String")) {
      			f.set(this,value);
      			attrValue = value;
      		} else {
    			((jVar)f.get(this)).set(value);
    			attrValue = value;	       
      		}
      		
    	    } catch(Exception e)
            {
                
            }

            return attrValue;
    }
    
    // ========================================================
    //  Init method overriding the init of jRuntime
    // ========================================================
    
    
	@Override
	public void init(jSession session_) {
    
    //Initialise the data
    
    	super.init(session_);
    	
    	// True means a fresh or uncached instance that needs new variables; false means a cached
    	// one whose variables only need resetting.
    	if (_NeedInitialise_) {
    	    create();
    	} else {
    		reset();
    	    
    	}

	}
	 
    //Components accessor
    private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments() {
        // Resolves the component on first use: the field first, then the session component cache,
        // and otherwise a new instance is put into that cache. The result stays on the field so
        // later calls skip the session.
        if (ESCLNG_ChequeDraftPayments != null) return ESCLNG_ChequeDraftPayments;
        ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
        if (ESCLNG_ChequeDraftPayments == null) ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().putComponentInCache("ESCLNG.ChequeDraftPayments",new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
        return ESCLNG_ChequeDraftPayments;
    }
    /**
     * Resolved on first use in the same order as getESCLNG_ChequeDraftPayments, using the
     * "EB.Utility" cache key.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }
 
    //Components list
    public String[] getComponentList() {
        // Built once per instance, then returned on every later call.
        if (_componentList_ == null) {
	         _componentList_ = new String[3];
	         
	         _componentList_[0] = "ESCLNG.ChequeDraftPayments";
	         
	         _componentList_[1] = "EB.Utility";
	         
        }	          
		return _componentList_;    	
    }
    //Initialise data
    
	public void create() {
   		
       // Creates every working variable except the two parameters, which invoke assigns on each
       // call.
       _DFE_FIELD_POSITIONS = jVarFactory.get(); 
   		
       _CURRENT_LINE_RECORD = jVarFactory.get(); 
   		
       _R_DFE_MAPPING = jVarFactory.get(); 
   		
       _DFE_FIELD_OPERATIONS = jVarFactory.get(); 
   		
       _POS = jVarFactory.get(); 
   		
       _FIELD_POSITION = jVarFactory.get(); 
   		
       _FIELD_VALUE = jVarFactory.get(); 
   		
       _DFE_FIELD_LENGTHS = jVarFactory.get(); 
   		
       _FIELD_OPERATION = jVarFactory.get(); 
   		
       _DFE_MAPPING_ID = jVarFactory.get(); 
   		
       _RECORD_ERROR = jVarFactory.get(); 
   		
       _DFE_FIELD_TEXTS = jVarFactory.get(); 
       
       _FIELD_LENGTH = jVarFactory.get(); 
   		
   		
   		
	}
    
    
    /**
     * Covers the same variables as create; it assumes create has already run, because a null
     * variable would throw here.
     */
    public void reset() {
   		
   		
   		
       _DFE_FIELD_POSITIONS.reset() ;  
   		
       _CURRENT_LINE_RECORD.reset() ;  
   		
       _R_DFE_MAPPING.reset() ;  
   		
       _DFE_FIELD_OPERATIONS.reset() ;  
   		
       _POS.reset() ;  
   		
       _FIELD_POSITION.reset() ;  
   		
       _FIELD_VALUE.reset() ;  
   		
       _DFE_FIELD_LENGTHS.reset() ;  
   		
       _FIELD_OPERATION.reset() ;  
   		
       _DFE_MAPPING_ID.reset() ;  
   		
       _RECORD_ERROR.reset() ;  
   		
       _DFE_FIELD_TEXTS.reset() ;  
       
       _FIELD_LENGTH.reset() ;
   		
   		
   		
    }
    
    // =========================
    //  Clear all data structure
    // =========================
    
    
    public void CLEAR() {
    	
                
       // Unlike create, reset and release, this also clears the two parameter variables.
       _file0001.CLEAR();
   		
   		
       _DFE_FIELD_POSITIONS.CLEAR();  
   		
       _CURRENT_LINE_RECORD.CLEAR();  
   		
       _R_DFE_MAPPING.CLEAR();  
   		
       _DFE_FIELD_OPERATIONS.CLEAR();  
   		
       _POS.CLEAR();  
   		
       _FIELD_POSITION.CLEAR();  
   		
       _FIELD_VALUE.CLEAR();  
   		
       _DFE_FIELD_LENGTHS.CLEAR();  
   		
       _FIELD_OPERATION.CLEAR();  
   		
       _DFE_MAPPING_ID.CLEAR();  
   		
       _RECORD_ERROR.CLEAR();  
   		
       _DFE_FIELD_TEXTS.CLEAR();  
       
       _FIELD_TEXT.CLEAR();
       
       _REASON_CODE.CLEAR();
   		
       _FIELD_LENGTH.CLEAR();  
   		
		// END OF SUBROUTINE - CLEAR //
    }
    //Release data
    
    
    public void release() {
   		
   		
       // Covers the same variables as create; the parameters are not released here.
       _DFE_FIELD_POSITIONS.release() ;  
   		
       _CURRENT_LINE_RECORD.release() ;  
   		
       _R_DFE_MAPPING.release() ;  
   		
       _DFE_FIELD_OPERATIONS.release() ;  
   		
       _POS.release() ;  
   		
       _FIELD_POSITION.release() ;  
   		
       _FIELD_VALUE.release() ;  
   		
       _DFE_FIELD_LENGTHS.release() ;  
   		
       _FIELD_OPERATION.release() ;  
   		
       _DFE_MAPPING_ID.release() ;  
   		
       _RECORD_ERROR.release() ;  
   		
       _DFE_FIELD_TEXTS.release() ;  
       
       _FIELD_LENGTH.release() ;
   		
		// END OF SUBROUTINE - RELEASE //
    }

    
    // ============================
    // Run a label
    // ============================
    
    protected void GOSUB(int label) {
    	// Runs the label with the call-stack check on; CB is the path that turns the check off.
    	GOSUB(label,true);
   	}

    
    // ============================
    // Run a label, optionally checking the call stack first
    // ============================

    protected void GOSUB(int label,boolean checkStack ) {

    	// Stays -1 (LABEL_NULL) for any label the switch does not dispatch.
    	int result = -1;
    	
    	// A failed call stack check turns the call into an exit
    	
    	if (checkStack)
    		try { checkCallStack("-gs:"+getLabelName(label)); } 
            catch(Exception ee) {
            	// The failed label is replaced by LABEL_EXIT (-3), which is recorded in the
            	// session and passed to check.
            	session.setStateSubroutine(LABEL_EXIT);
            	label = LABEL_EXIT;
            	result = label;
            }
    	
    	// Only main is dispatched; labels 1 and 2 fall to default and are checked as LABEL_NULL.
    	switch (label) {
	        case main : result = main();
            	break;
	        default:
	        	break;
    	}
    	check(result);
	}    
 
    
    /**
     * Goes through GOSUB without the call-stack check, which invoke relies on for positive label
     * results.
     */
    protected void CB(int label) {
    	GOSUB(label,false);
    }
    
 
    /**
     * Gives the name used in the call-stack check; main and any unknown label give "", so the
     * check receives only "-gs:".
     */
    private String getLabelName(int label) {
    	if (label == 1)
    		return "INITIALISE";
    	if (label == 2)
    		return "SET_REQUEST_REASON";
    	return "";
    }
    

	public String[] getParamList() {
		
		if (_paramList_ == null)
    		{
    		
    		_paramList_ = new String[2];
    		
    		
    		_paramList_[0] = "FIELD.TEXT";
    		
    		_paramList_[1] = "REASON.CODE";
    		
    		}
    	
    	return _paramList_;
    }

    
    /**
     * Builds a new array each call, holding the live parameter variables in declaration order.
     */
    public jVar[] getParams() {
    	return new jVar[] {_FIELD_TEXT,_REASON_CODE};
    }
    
	
	public static String[] getParamListStatic() {
		
		// Fills the same static array as getParamList, so whichever runs first builds it for both.
		if (_paramList_ == null)
    		{
    		
    		_paramList_ = new String[2];
    		
    		
    		_paramList_[0] = "FIELD.TEXT";
    		
    		_paramList_[1] = "REASON.CODE";
    		
    		}
    	
    	return _paramList_;
    }
    
	/**
	 * Scans all public fields, inherited ones included, for the fixed prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no matches
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		Field[] ff = this.getClass().getFields();
		for (Field f:ff) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					result.append(sFM);
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Maps the dotted name to a field name by replacing dots with underscores and joins that
	 * field's strings with field marks. A missing field or any reflection error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String tmp = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+tmp.replace('.', '_'));
			if (f != null) {
				boolean isFirst = true;
				// Passing null to get works only because these fields are expected to be static
				// String arrays; an instance field would throw and give the empty result.
				String[] ss = (String[]) f.get(null);
				for (String s:ss) {
				if (!isFirst)
					result.append(sFM);
				
				isFirst = false;
				result.append(s);		
				}
				
			}
		} catch(Exception e) { }
		
		return jVarFactory.get(result.toString());
	}
	
	
	/**
	 * Always an empty array, so no dependencies are reported for this program.
	 */
	public static String[] getDependenciesStatic() {
        		
		return new String[] {};
        		
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.GET.REASON.CODE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.GET.REASON.CODE.b";
	}
	
	public String getCompileInfo() {
		return "1588019545234"+'\t'+"27 Apr 2020 20:32:25"+'\t'+"buildhost-01.example"+'\t'+"3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019545234"+'\t'+"27 Apr 2020 20:32:25"+'\t'+"buildhost-01.example"+'\t'+"3";
	}
	
	public String getPackageBasic() {
		return "ESCLNG.ChequeDraftPayments";
	}
	
	public static String getPackageBasicStatic() {
		return "ESCLNG.ChequeDraftPayments";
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
