/*
 * Checks whether a customer's legal ID matches the DNI recorded among the customer's legal
 * documents, but only for customers whose sector falls inside the range that a customer-type
 * lookup gives for INDIVIDUALS. invoke binds the three by-reference arguments and runs main, which
 * calls lbl_INITIALIZE and then lbl_VALIDATE_CUSTOMER_SECTOR; that method calls
 * lbl_VALIDATE_DNI_MATCHING, which writes Y or N into RESULT. If INDIVIDUALS is not in the lookup
 * or the sector is out of range, RESULT is left as the caller passed it. One instance is cached
 * per session: init creates the local variables the first time and resets them on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Fields prefixed with an underscore hold the routine's variables; the three marked byRef are
 * bound straight to the caller's arguments in invoke, so writes to them reach the caller.
 */
public class ARBASE_CDI_VALIDATE_cl extends jRunTime { 

	public component_ARBASE_CustomerAdditionalFields_30_cl ARBASE_CustomerAdditionalFields = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the same parameter-name array, filled on first use by
	 * either getParamList or getParamListStatic.
	 */
	private static String [] _paramList_ = null;

	public jVar _PARAMETER_ID;//byRef 
	public jVar _FINAL_VALUE;
	public jVar _DNI_FIRST_CHARACTER;
	public jVar _DNI_VALUE;
	public jVar _INITIAL_VALUE;
	public jVar _CUSTOMER_TYPES;
	public jVar _CUSTOMER_SECTOR;
	public jVar _DNI_VM;
	public jVar _CUSTOMER_LEGAL_IDS;
	public jVar _CUSTOMER_TYPE_PARAMETERS;
	public jVar _LEGAL_ID;//byRef 
	public jVar _LEGAL_DNI;
	public jVar _INDIVIDUAL_POSITION;
	public jVar _SECTOR_RANGE;
	public jVar _CUSTOMER_LEGAL_DOCUMENTS;
	public jVar _RESULT;//byRef 
	public jVar _LOOKUP_ERROR;
  

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while(_inMove_)
    	{
    		move();
    	}
    }
    public void move()
    {
        try
            {
                // An interrupt only ends the current 200 ms sleep early; the loop in keepMoving
                // keeps going.
                Thread.sleep(200) ;
            }
        catch(InterruptedException e)
            {
            }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

/**
 * Label methods return LABEL_NULL (-1) to mean "carry on"; any other value is passed up unchanged
 * so a STOP, EXIT or jump ends the caller's sequence at once.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALIZE = 1;
protected final static int lbl_VALIDATE_DNI_MATCHING = 2;
protected final static int lbl_VALIDATE_CUSTOMER_SECTOR = 3;


/**
 * Runs the two steps in order; lbl_INITIALIZE must run first because lbl_VALIDATE_DNI_MATCHING
 * compares the LEGAL_DNI it derives.
 */
protected int main(){

  _l(36,180);
  // _Sys_PostGlobus carries a step's return code; any value other than LABEL_NULL stops main and
  // is returned to invoke.
  _Sys_PostGlobus = lbl_INITIALIZE();
  if(_Sys_PostGlobus != LABEL_NULL){
  	return _Sys_PostGlobus;
  }

  _l(37,180);
  _Sys_PostGlobus = lbl_VALIDATE_CUSTOMER_SECTOR();
  if(_Sys_PostGlobus != LABEL_NULL){
  	return _Sys_PostGlobus;
  }

  _l(38,257);
  _Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
 
} //main

/**
 * Loads the customer's legal document names, legal IDs and sector from the current record, and
 * derives LEGAL_DNI from the LEGAL_ID argument.
 */
protected int lbl_INITIALIZE(){

  _l(43);
  // Load Dynamic arrays for Customer Legal docs, ids and sector
  
  set(_CUSTOMER_LEGAL_DOCUMENTS, getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusLegalDocName))) ;

  _l(44);
  set(_CUSTOMER_LEGAL_IDS, getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusLegalId))) ; //Array of Legal Ids

  _l(45);
  set(_CUSTOMER_SECTOR, getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusSector))) ;

  _l(46);
  set(_LEGAL_DNI, fGet(_LEGAL_ID,Integer.valueOf(3),Integer.valueOf(8))) ;

  _l(47,257);
  _Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
 
} //lbl_INITIALIZE

/**
 * Compares LEGAL_DNI with the ID stored against NATIONAL.ID in the customer's legal documents, and
 * sets RESULT to Y when they are equal and N otherwise.
 */
protected int lbl_VALIDATE_DNI_MATCHING(){

  _l(54);
  // Get the DNI/NIE/NIF informed by the customer as documento Legal
  
  switch(LOCATE("NATIONAL.ID",_CUSTOMER_LEGAL_DOCUMENTS,1,1,0,null,null,_DNI_VM,1)){
    // When NATIONAL.ID is not found, DNI_VALUE keeps its fresh or reset value and the comparison
    // below still runs against it.
    case 0:
    
    // If ELSE Inline locate is found Execute ELSE statements as follows
    _l(55);
    set(_DNI_VALUE, get(_CUSTOMER_LEGAL_IDS,Integer.valueOf(1),_DNI_VM,0)) ;
    
    //Check if first character of the DNI is alphabetic
    
    _l(56);
    set(_DNI_FIRST_CHARACTER, fGet(_DNI_VALUE,Integer.valueOf(1),Integer.valueOf(1))) ;
    
    _l(57);
    // The DNI's first character is tested because the comparison below needs the ID without a
    // leading letter.
    if(boolVal(ISALPHA(_DNI_FIRST_CHARACTER))){
    
    // If DNI first character is alphabetic Execute THEN statements as follows
    _l(58);
    // Replaces each occurrence of that leading letter in DNI_VALUE with 0 before the comparison.
    CHANGE_STMT(_DNI_FIRST_CHARACTER,0,_DNI_VALUE,null,null,null);
    
    } // If DNI first character is alphabetic End of THEN part
    
    _l(59);
    break;
  } //Switch End - otherwise
  
  // Compare both strings
  
  _l(60);
  
  _l(61);
  // op_equal compares the two values as jVars; an ID that still holds extra characters after the
  // prefix handling will not match the eight-character LEGAL_DNI.
  if(boolVal(op_equal(_LEGAL_DNI,_DNI_VALUE))){
  
  // Customer DNI and Legal Maintenance ids matches Execute THEN statements as follows
  _l(62);
  set(_RESULT, "Y") ;
  
  }else{ // Customer DNI and Legal Maintenance ids matches Else Execute ELSE statements as follows
  _l(63);
  
  _l(64);
  set(_RESULT, "N") ;
  
  } // Customer DNI and Legal Maintenance ids matches End of ELSE part
  
  _l(65);
  
  _l(66,257);
  _Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
 
} //lbl_VALIDATE_DNI_MATCHING

/**
 * Reads the customer-type lookup, finds the INDIVIDUALS entry, splits its sector range, and runs
 * the DNI check only when the customer's sector lies within that range, ends included.
 */
protected int lbl_VALIDATE_CUSTOMER_SECTOR(){

  _l(73);
  // Get Individual's sectors
  
  set(_CUSTOMER_TYPE_PARAMETERS, getEB_Template().Lookup_CacheRead(getARBASE_CustomerAdditionalFields()._CustomerTypeEbLookup,_LOOKUP_ERROR));

  _l(74);
  // Names of the customer types in the lookup
  
  set(_CUSTOMER_TYPES, get(_CUSTOMER_TYPE_PARAMETERS,getEB_Template()._Lookup_LuDataName,0,0)) ;

  _l(75);
  // The position of INDIVIDUALS among the data names is stored in INDIVIDUAL_POSITION and used to
  // pick the matching range from the data values.
  switch(LOCATE("INDIVIDUALS",_CUSTOMER_TYPES,1,1,0,null,null,_INDIVIDUAL_POSITION,1)){
    case 0:
    
    // If ELSE Inline locate is found Execute ELSE statements as follows
    _l(76);
    set(_SECTOR_RANGE, TRIM(get(_CUSTOMER_TYPE_PARAMETERS,Integer.valueOf(getEB_Template()._Lookup_LuDataValue),_INDIVIDUAL_POSITION,0))) ;
    
    // Initial value within the range
    
    _l(77);
    set(_INITIAL_VALUE, FIELD(_SECTOR_RANGE,"-",Integer.valueOf(1))) ;
    
    _l(78);
    set(_FINAL_VALUE, FIELD(_SECTOR_RANGE,"-",Integer.valueOf(2))) ;
    
    // Only if the sector is within it's range then it's correct
    
    _l(79);
    // With that range, a sector of 1050 passes both bounds and triggers the DNI check; 1100 fails
    // op_le, so RESULT is left as it was.
    if(boolVal(op_and(op_ge(_CUSTOMER_SECTOR,_INITIAL_VALUE),op_le(_CUSTOMER_SECTOR,_FINAL_VALUE)))){
    
    // Customer Sector is in the range Execute THEN statements as follows
    _l(80,180);
    // A non-null return code from the DNI check is passed straight up so a STOP or EXIT inside it
    // ends main too.
    _Sys_PostGlobus = lbl_VALIDATE_DNI_MATCHING();
  	if(_Sys_PostGlobus != LABEL_NULL){
  		return _Sys_PostGlobus;
  	}
  	
    
    } // Customer Sector is in the range End of THEN part
    
    _l(81);
    break;
  } //Switch End - otherwise
  
  _l(82);
  
  _l(83,257);
  _Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
 
} //lbl_VALIDATE_CUSTOMER_SECTOR

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : ARBASE.CDI.VALIDATE has 3 arguments ");
		}
	
		// A NeedRestartException makes the loop notify the runtime, clear the restart flag,
		// recreate the local variables and run the whole routine again with the same arguments.
		while(true) {
			try {
				return invoke(args[ 0], args[ 1], args[ 2]);
			} catch (NeedRestartException e) {
				invokeRestart("ARBASE_CDI_VALIDATE_cl", false, new jVar[] {this._LEGAL_ID,this._PARAMETER_ID,this._RESULT});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Static factory the runtime uses to get an instance for a session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object instanceCache = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("ARBASE_CDI_VALIDATE_cl");
		if (instance == null) {
			ARBASE_CDI_VALIDATE_cl run = new ARBASE_CDI_VALIDATE_cl();
			instance = run;
		}
		instance.init(session);
		return instance;
	}

	//add this  to cache
	public void stack(ARBASE_CDI_VALIDATE_cl run) {
		if(session.setRuntimeCache("ARBASE_CDI_VALIDATE_cl", run)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main, turns the resulting label into a jump or a check, frees the
	 * local variables, restores the session's rounding precision and caches this instance before
	 * rethrowing any pending error or returning.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2) {
			_LEGAL_ID = toVarNoCache(arg0);
			_PARAMETER_ID = toVarNoCache(arg1);
			_RESULT = toVarNoCache(arg2);

		// сохраняю параметры точности округления сессии
		int rounding = session.getPrecision();
        //intialize routine
        invokeStart("ARBASE_CDI_VALIDATE_cl", false, new jVar[] {_LEGAL_ID,_PARAMETER_ID,_RESULT});
		//native code launch
		int ret_ = 0 ;
		JBCCatchableException catched = null;
		try
		{
			// A JBCCatchableException from main goes to the inherited catch handler; if the
			// handler returns Integer.MIN_VALUE, or throws in turn, that exception is held and
			// rethrown only after the cleanup below has run.
			ret_ = main();
		}		
		catch(JBCCatchableException catching)
		{
			try
			{
				if(lbl_CATCH__ERROR() ==Integer.MIN_VALUE)
				{
					catched = catching;
				}
			}
			catch(JBCCatchableException throwing)
			{
				catched = throwing;  
			}
		}	
		// A positive code is a label to jump to, run through CB without a fresh call-stack check;
		// zero and negative codes such as LABEL_STOP or LABEL_EXIT go to check.
		if(ret_>0){
			CB(ret_);
		}else{
			check(ret_);
		}
		release();
        invokeStop("ARBASE_CDI_VALIDATE_cl", false, new jVar[] {_LEGAL_ID,_PARAMETER_ID,_RESULT});
		// восстанавливаю параметры точности округления
		session.setPrecision(rounding);
        // Caching happens before any held exception is rethrown, so a failed call still leaves a
        // reusable instance in the session.
        stack(this);
        if	( catched != null ) { 
			throw catched; 
		} 
        return _Sys_RetRoutine;
    }

    public String getBASICName ()
    {
        return "ARBASE.CDI.VALIDATE";
    }

    static public String getBASICNameStatic ()
    {
        return "ARBASE.CDI.VALIDATE";
    }

    public int getNbLines ()
    {
        return 32;
    }

    static public int getNbLinesStatic ()
    {
        return 32;
    }

	 /**
	  * Names follow the pattern "NAME(type)", which getVarValue and setVarValue split apart again.
	  */
	 public String[] getVarList() {
	    if ( _varList_ == null )
	    {
	        _varList_ = new String[17];
	        
	        _varList_[0]="CUSTOMER.LEGAL.DOCUMENTS(jVar)";
	        _varList_[1]="CUSTOMER.LEGAL.IDS(jVar)";
	        _varList_[2]="CUSTOMER.SECTOR(jVar)";
	        _varList_[3]="CUSTOMER.TYPE.PARAMETERS(jVar)";
	        _varList_[4]="CUSTOMER.TYPES(jVar)";
	        _varList_[5]="DNI.FIRST.CHARACTER(jVar)";
	        _varList_[6]="DNI.VALUE(jVar)";
	        _varList_[7]="DNI.VM(jVar)";
	        _varList_[8]="FINAL.VALUE(jVar)";
	        _varList_[9]="INDIVIDUAL.POSITION(jVar)";
	        _varList_[10]="INITIAL.VALUE(jVar)";
	        _varList_[11]="LEGAL.DNI(jVar)";
	        _varList_[12]="LEGAL.ID(jVar)";
	        _varList_[13]="LOOKUP.ERROR(jVar)";
	        _varList_[14]="PARAMETER.ID(jVar)";
	        _varList_[15]="RESULT(jVar)";
	        _varList_[16]="SECTOR.RANGE(jVar)";
	    }
	    return _varList_;
	}


	 /**
	  * Resolves the field by reflection on this class and then its superclass; the field's own
	  * type replaces the type given in the name, long fields come back as decimal text, other
	  * fields as a jVar's external string, and any failure gives "N/A".
	  */
	 public String getVarValue(String varName) 
	{
        int index = varName.lastIndexOf("(");
        String className = "jVar";
        if ( index > 0 )
        {
            className = varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0, index);
        }
		String newVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        
		try
        {
            java.lang.Class c = this.getClass();
            Field field=null;
            try
            {
                field = c.getDeclaredField(newVarName);
                className = field.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(newVarName);
                className = field.getType().getName();
            }
                if (className.equals("long"))
                {
                    return String.valueOf(field.getLong(this));
                }
                else if (className.equals("String"))
                {
                    return (String) field.get(this);
                }
                else if (!className.equals("unknow"))
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                else
                {
                    try
                    {
                        return ((jVar) field.get(this)).toExternalString();
                    }
                    catch(Exception e)
                    {
                        try
                        {
                            return (String) field.get(this);
                        }
                        catch(Exception e2)
                        {
                            try
                            {
                                return String.valueOf(field.getLong(this));
                            }
                            catch(Exception e3)
                            {
                            }
                        }                    
                    }
                }
            }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the "(type)" suffix, defaulting to jVar; a long
     * field gets Long.parseLong(value), so text that is not a number yields "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        int index = varName.lastIndexOf("(");
        String className = "jVar";
        if ( index > 0 )
        {
            className = varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0, index);
        }
        String newVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try
            {
                java.lang.Class c = this.getClass();
                Field field;
                try
                {
                    field = c.getDeclaredField(newVarName);
                }
                catch (NoSuchFieldException ex)
                {
                    field = this.getClass().getSuperclass().getDeclaredField(newVarName);
                }
                if (className.equals("long"))
                {
                    field.setLong(this, Long.parseLong(value));
                    return value;
                }
                else if (className.equals("String"))
                {
                    field.set(this, value);
                    return value;
                }
                else
                {
                    ((jVar) field.get(this)).set(value);
                }
            }
            catch (Exception e)
            {
                return "! Failure !";
            }
        return value;
    }
    
    @Override
    public void init(jSession session) {
    	super.init(session);	
        if(this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

/**
 * Each component getter tries the instance field, then the session's component cache, then builds
 * the component and stores it in the cache, so all routines in one session share one instance.
 */
private component_ARBASE_CustomerAdditionalFields_30_cl getARBASE_CustomerAdditionalFields() {
	if (this.ARBASE_CustomerAdditionalFields != null){
		return this.ARBASE_CustomerAdditionalFields;
	}
	this.ARBASE_CustomerAdditionalFields =(component_ARBASE_CustomerAdditionalFields_30_cl)getSession().getComponentCache("ARBASE.CustomerAdditionalFields");
	if(this.ARBASE_CustomerAdditionalFields == null) {
		this.ARBASE_CustomerAdditionalFields = (component_ARBASE_CustomerAdditionalFields_30_cl)getSession().putComponentInCache("ARBASE.CustomerAdditionalFields", new component_ARBASE_CustomerAdditionalFields_30_cl(getSession()));
	}
	return this.ARBASE_CustomerAdditionalFields;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables != null){
		return this.EB_SystemTables;
	}
	this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(this.EB_SystemTables == null) {
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return this.EB_SystemTables;
}

private component_ST_Customer_16_cl getST_Customer() {
	if (this.ST_Customer != null){
		return this.ST_Customer;
	}
	this.ST_Customer =(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if(this.ST_Customer == null) {
		this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
	}
	return this.ST_Customer;
}

private component_EB_Template_16_cl getEB_Template() {
	if (this.EB_Template != null){
		return this.EB_Template;
	}
	this.EB_Template =(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(this.EB_Template == null) {
		this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return this.EB_Template;
}

	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "ARBASE.CustomerAdditionalFields";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "ST.Customer";
			this._componentList_[3] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * Allocates every local variable; the three parameters are left out because invoke binds them
	 * from the caller's arguments.
	 */
	public void create() {
		this._FINAL_VALUE = jVarFactory.get();
		this._DNI_FIRST_CHARACTER = jVarFactory.get();
		this._DNI_VALUE = jVarFactory.get();
		this._INITIAL_VALUE = jVarFactory.get();
		this._CUSTOMER_TYPES = jVarFactory.get();
		this._CUSTOMER_SECTOR = jVarFactory.get();
		this._DNI_VM = jVarFactory.get();
		this._CUSTOMER_LEGAL_IDS = jVarFactory.get();
		this._CUSTOMER_TYPE_PARAMETERS = jVarFactory.get();
		this._LEGAL_DNI = jVarFactory.get();
		this._INDIVIDUAL_POSITION = jVarFactory.get();
		this._SECTOR_RANGE = jVarFactory.get();
		this._CUSTOMER_LEGAL_DOCUMENTS = jVarFactory.get();
		this._LOOKUP_ERROR = jVarFactory.get();
	}

	/**
	 * Clears values in place so a cached instance can be reused without allocating new variables.
	 */
	public void reset() {
		this._FINAL_VALUE.reset();
		this._DNI_FIRST_CHARACTER.reset();
		this._DNI_VALUE.reset();
		this._INITIAL_VALUE.reset();
		this._CUSTOMER_TYPES.reset();
		this._CUSTOMER_SECTOR.reset();
		this._DNI_VM.reset();
		this._CUSTOMER_LEGAL_IDS.reset();
		this._CUSTOMER_TYPE_PARAMETERS.reset();
		this._LEGAL_DNI.reset();
		this._INDIVIDUAL_POSITION.reset();
		this._SECTOR_RANGE.reset();
		this._CUSTOMER_LEGAL_DOCUMENTS.reset();
		this._LOOKUP_ERROR.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PARAMETER_ID.CLEAR();
		this._FINAL_VALUE.CLEAR();
		this._DNI_FIRST_CHARACTER.CLEAR();
		this._DNI_VALUE.CLEAR();
		this._INITIAL_VALUE.CLEAR();
		this._CUSTOMER_TYPES.CLEAR();
		this._CUSTOMER_SECTOR.CLEAR();
		this._DNI_VM.CLEAR();
		this._CUSTOMER_LEGAL_IDS.CLEAR();
		this._CUSTOMER_TYPE_PARAMETERS.CLEAR();
		this._LEGAL_ID.CLEAR();
		this._LEGAL_DNI.CLEAR();
		this._INDIVIDUAL_POSITION.CLEAR();
		this._SECTOR_RANGE.CLEAR();
		this._CUSTOMER_LEGAL_DOCUMENTS.CLEAR();
		this._RESULT.CLEAR();
		this._LOOKUP_ERROR.CLEAR();
	}

	/**
	 * Frees the locals after each call; a later call still works because init first creates or
	 * resets them.
	 */
	public void release() {
		this._FINAL_VALUE.release();
		this._DNI_FIRST_CHARACTER.release();
		this._DNI_VALUE.release();
		this._INITIAL_VALUE.release();
		this._CUSTOMER_TYPES.release();
		this._CUSTOMER_SECTOR.release();
		this._DNI_VM.release();
		this._CUSTOMER_LEGAL_IDS.release();
		this._CUSTOMER_TYPE_PARAMETERS.release();
		this._LEGAL_DNI.release();
		this._INDIVIDUAL_POSITION.release();
		this._SECTOR_RANGE.release();
		this._CUSTOMER_LEGAL_DOCUMENTS.release();
		this._LOOKUP_ERROR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check runs only for a new GOSUB; if it throws, the session state and the
	 * label become LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean stackDoesntAlreadyExist) {
		int value = -1;
		
		if(stackDoesntAlreadyExist) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				value = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves value at -1, and check is called
		// with that.
		switch (label)
		{
			case main:value = main();
				break;
	
			default:
				break;
		}

		check(value);	
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Maps the label numbers 1 to 3 to names for the call-stack check; any other number, including
	 * main's 0, gives an empty name.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if(label == 1) {
			labelName = "INITIALIZE";
		}
		
		if(label == 2) {
			labelName = "VALIDATE_DNI_MATCHING";
		}
		
		if(label == 3) {
			labelName = "VALIDATE_CUSTOMER_SECTOR";
		}
		
		return labelName;
	}

	 public String[] getParamList() {
	    if ( _paramList_ == null )
	    {
	        _paramList_ = new String[3];
	        
	        _paramList_[0]="LEGAL.ID";
	        _paramList_[1]="PARAMETER.ID";
	        _paramList_[2]="RESULT";
	    }
	    return _paramList_;
	}

	 public jVar[] getParams() {
	    return new jVar[] {_LEGAL_ID,_PARAMETER_ID,_RESULT};
	}

    static public String[] getParamListStatic() {
	    if ( _paramList_ == null )
	    {
	        _paramList_ = new String[3];
	        
	        _paramList_[0]="LEGAL.ID";
	        _paramList_[1]="PARAMETER.ID";
	        _paramList_[2]="RESULT";
	    }
	    return _paramList_;
	}

   /**
    * Collects the public fields whose names carry the prefix, turns underscores into dots and
    * joins the names with field marks; with no such fields the result is an empty jVar.
    */
   public jVar getDataStructureNames() {
		StringBuilder retList = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field fieldName : this.getClass().getFields()) {			
			if(fieldName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == false) {
					retList.append(com.fendenor.tafj.common.jVar.sFM);
				}
				first=false;
				retList.append(fieldName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(retList.toString());
	}

  /**
   * Does the reverse mapping, dots to underscores, and reads the static String[] in the named
   * field; an unknown name or any reflection error gives an empty jVar instead of throwing.
   */
  public jVar getDataStructureFields(Object arg) {
		String file = arg.toString();
		StringBuilder retList = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if(field != null) {
				String[] val = ((String[]) field.get(null));
				boolean first = true;
				for(String v : val) {
					if(first == false) {
						retList.append(com.fendenor.tafj.common.jVar.sFM);
					}
					first = false;

					retList.append(v);
				}

			}
		} catch(Exception e) {
		}
		return jVarFactory.get(retList.toString());
}

    static public String[] getDependenciesStatic ( )
    {
        return new String[] {};
    }

 public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARBASE/ARBASE_CustomerAdditionalFields/./Source/Private/ARBASE.CDI.VALIDATE.b";
	}

    static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARBASE/ARBASE_CustomerAdditionalFields/./Source/Private/ARBASE.CDI.VALIDATE.b";
	}

    public String getCompileInfo() {
		return "1588019018606\t27 Apr 2020 20:23:38\tbuild-host.example\t3";
	}

    static public String getCompileInfoStatic() {
		return "1588019018606\t27 Apr 2020 20:23:38\tbuild-host.example\t3";
	}

    public String getPackageBasic()
    {
        return "ARBASE.CustomerAdditionalFields";
    }

    static public String getPackageBasicStatic()
    {
        return "ARBASE.CustomerAdditionalFields";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
	}
