/*
 * Validates a profile record's profile-type field for the current transaction, choosing checks
 * from the message and function held in the system-tables component. main runs INITIALISE, then
 * PROCESS_MESSAGE, which sends an empty message to the delete, reverse or general validation label
 * and an "AUT" or "VER" message to the authorisation label. Each label returns LABEL_NULL to let
 * its caller carry on; any other value is returned at once and reaches invoke. Instances are
 * cached in the session by stack and reused by INSTANCE, so init decides between creating fresh
 * variables and resetting the cached ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CR_PROFILE_VALIDATE_cl extends jRunTime{ 
	
    /**
     * Component handles start null and are filled on first use by the private getters, which share
     * one instance per session under each component name.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =  null;
    public component_EB_SystemTables_19_cl EB_SystemTables =  null;
    public component_CR_Analytical_18_cl CR_Analytical =  null;
 
    
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;   
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;

    /**
     * Starts true so the first init creates the variables; stack sets it false once the session
     * accepts this instance into its cache, so later inits only reset them.
     */
    private boolean _NeedInitialise_  = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter list.
     */
    private static String[] _paramList_ = null;

    
//---------------------------- LINE VARIABLE SHELL

    //--- VAR ---
    public jVar _ERR_CR_PROFILE_TYPE;
    public jVar _F_CR_PROFILE_TYPE;
    /**
     * Holds the profile-type record read in VALIDATE, whose classification field decides whether
     * an error is raised.
     */
    public jVar _R_CR_PROFILE_TYPE;
    /**
     * Key for the profile-type read, taken from the new value of the record's profile-type field.
     */
    public jVar _CR_PROFILE_TYPE_ID;

	
    //===========
    // CONSTANTS 
    //===========
    //----------------
    // LABEL-END VALUE
    //----------------
    protected static final int LABEL_EXIT  = -3;
    /**
     * Label results below zero are end codes; LABEL_NULL means "continue with the caller", and
     * invoke passes anything that is not positive to check.
     */
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1; 

    //-------------------------------
    // - Label Constant Definitions -
    //-------------------------------
    protected static final int main =0;
    /**
     * Label indices from one to six match the names returned by getLabelName; main is zero and has
     * no name there.
     */
    protected static final int lbl_VALIDATE_REVERSE =1;
    protected static final int lbl_INITIALISE =2;
    protected static final int lbl_VALIDATE_DELETE =3;
    protected static final int lbl_PROCESS_MESSAGE =4;
    protected static final int lbl_VALIDATE =5;
    protected static final int lbl_VALIDATE_AUTHORISATION =6;
    //primary methods

    public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}	
	
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; the loop in keepMoving still
			// continues while the flag is true.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{ // don't care
		}
	}	
    
	public void stopMoving()
	{
		_inMove_ = false;
	}
	

	protected int main()
	{

        //// l27
        _l(27,180);

        //// l 180
        _Sys_PostGlobus = lbl_INITIALISE();
		// A non-null result from a label ends main and is passed back unchanged, so
		// PROCESS_MESSAGE runs only when INITIALISE returns LABEL_NULL.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

        //// l28
        _l(28,180);

        //// l 180
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

        //// l29
        _l(29,257);

        //// l 257
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDATE()
	{

        //// l41
        _l(41);
        // AF is set to the profile-type field position before the check, so the error stored below
        // is raised while it still points at that field.
        getEB_SystemTables().setAf(getCR_Analytical()._Profile_ProfileProfileType);

        //// l42
        _l(42);
        set(_CR_PROFILE_TYPE_ID,getEB_SystemTables().getRNew(getCR_Analytical()._Profile_ProfileProfileType ));

        //// l43
        _l(43);
        set(_R_CR_PROFILE_TYPE,getCR_Analytical().ProfileType_Read(_CR_PROFILE_TYPE_ID,_ERR_CR_PROFILE_TYPE));

        //// l44
        _l(44);
        // Reads the classification at value 0, subvalue 0 of the read record; when its text equals
        // "EXTERNAL", an error is set and stored. Any other classification, or an empty record,
        // passes with no error.
        if (boolVal(op_equal(get(_R_CR_PROFILE_TYPE, getCR_Analytical()._ProfileType_PflTypClassification,0,0),"EXTERNAL")) )
        {

            //// l45
            _l(45);
            getEB_SystemTables().setEtext( "CR-RULE.SHLD.NULL.EXTERNAL");

            //// l46
            _l(46);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(47);
        _l(50,257);

        //// l 257
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the three record-handling variables so that nothing from an earlier call in a reused
     * instance is seen; the key variable is set later in VALIDATE.
     */
    protected int lbl_INITIALISE()
	{

        //// l56
        _l(56);
        set(_F_CR_PROFILE_TYPE,"");

        //// l57
        _l(57);
        set(_R_CR_PROFILE_TYPE,"");

        //// l58
        _l(58);
        set(_ERR_CR_PROFILE_TYPE,"");

        //// l60
        _l(60,257);

        //// l 257
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_MESSAGE()
	{

        //// l65
        _l(65);
        // An empty message means input-time processing, dispatched on the function: "D" goes to
        // VALIDATE_DELETE, "R" to VALIDATE_REVERSE, and any other function, including empty, goes
        // to VALIDATE. For example, message "" with function "I" runs the profile-type check.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
        {

            //// l66
            _l(66);

            //// l67
            _l(67);
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
            {

                //// l68
                _l(68);

                //// l69
                _l(69,180);
                _Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus !=LABEL_NULL)
					return _Sys_PostGlobus;
            }
            else
            {
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
                {

                    //// l70
                    _l(70);

                    //// l71
                    _l(71,180);
                    _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
					if (_Sys_PostGlobus !=LABEL_NULL)
						return _Sys_PostGlobus;
                }
                else
                {

                    //// l72
                    _l(72);

                    //// l73
                    _l(73,180);
                    _Sys_PostGlobus = lbl_VALIDATE();
					if (_Sys_PostGlobus !=LABEL_NULL)
						return _Sys_PostGlobus;
                }
            }

            //// l74
            _l(74);
        }
        else
        {
            // Only "AUT" or "VER" reach the authorisation label; any other non-empty message runs
            // no check and the label simply returns LABEL_NULL.
            if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER"))))
            {

                //// l75
                _l(75);

                //// l76
                _l(76,180);
                _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
				if (_Sys_PostGlobus !=LABEL_NULL)
					return _Sys_PostGlobus;
            }
        }

        //// l77
        _l(77);

        //// l79
        _l(79,257);

        //// l 257
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Does no checking and returns LABEL_NULL, so deleting with function "D" passes without
     * validation.
     */
    protected int lbl_VALIDATE_DELETE()
	{

        //// l86
        _l(86,257);

        //// l 257
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDATE_REVERSE()
	{

        //// l93
        _l(93,257);

        //// l 257
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDATE_AUTHORISATION() {

        //// l100
        _l(100, 257);

        //// l 257
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object...params){
		// The routine takes no parameters, so any argument count other than zero is refused before
		// anything runs.
		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : CR.PROFILE.VALIDATE has 0 arguments ");
		// Retries the whole call after a NeedRestartException: it records the restart, clears the
		// restart flag and recreates the local variables before the next pass.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CR_PROFILE_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession pSession){
        jRunTime runtime  = null;
        Object object = null;

        runtime = pSession.getRuntimeCache("CR_PROFILE_VALIDATE_cl" );
        if( runtime == null ){
            runtime = new CR_PROFILE_VALIDATE_cl();
        }
        runtime.init(pSession);

        return runtime;
    }

    /**
     * Caching this instance lets INSTANCE return it next time; if the session refuses it,
     * _NeedInitialise_ stays as it was.
     */
    public void stack(CR_PROFILE_VALIDATE_cl pRuntime){
		if( session.setRuntimeCache("CR_PROFILE_VALIDATE_cl",pRuntime) ){
            _NeedInitialise_ = false;
        }
    }
    
    

    public jVar invoke() {
        int _precision = session.getPrecision();
        // The session precision is saved before the run and restored after it, so a change made
        // during the routine does not leak to the caller.
        invokeStart("CR_PROFILE_VALIDATE_cl", false, new jVar[0]);

        int main_lbl = 0;
        JBCCatchableException FileError=null;
        try {
             main_lbl = main();
        }
        
        catch (JBCCatchableException e) {
            try {
                // A catchable error goes to the error label first; only when that label returns
                // Integer.MIN_VALUE is the original exception kept to rethrow, and an exception
                // thrown by the label itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    FileError = e;
            } catch (JBCCatchableException e1) {
                FileError = e1;
            }
        }

        // A positive label index is run again through CB, which skips the call-stack check; zero
        // or negative codes go to check.
        if (main_lbl > 0) {
           	CB(main_lbl);
        }
        else {
            check(main_lbl);
        }
        // Variables are released and the instance is cached before a stored error is rethrown, so
        // a failed call still leaves a reusable instance in the session.
        release();
        invokeStop("CR_PROFILE_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        if (FileError != null) {
            throw FileError;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return("CR.PROFILE.VALIDATE");
    }

	public static String getBASICNameStatic(){
        return("CR.PROFILE.VALIDATE");
    }
	
	public int getNbLines() {
		return(32);
	}
	public static int getNbLinesStatic() {
		return(32);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "CR.PROFILE.TYPE.ID(jVar)";
            _varList_[1] = "ERR.CR.PROFILE.TYPE(jVar)";
            _varList_[2] = "F.CR.PROFILE.TYPE(jVar)";
            _varList_[3] = "R.CR.PROFILE.TYPE(jVar)";
        }
		return(_varList_);
	}
	
	/**
	 * Returns the value of a named variable as text for inspection. A trailing type in parentheses
	 * is cut off, for example "R.CR.PROFILE.TYPE(jVar)" gives the name "R.CR.PROFILE.TYPE", which
	 * jSystem.convertNameVar turns into a field name. The field is looked up on this class, then
	 * on its direct superclass; a long field is printed with String.valueOf, and most other fields
	 * are cast to jVar and printed in external form. Any failure returns "N/A".
	 */
	public String getVarValue(String pVarName) {

		int i = pVarName.lastIndexOf("(");
		String type = "jVar";
		String itemsId=""; 
		if (i > 0) {
			itemsId = pVarName.substring(i+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field var = null;
			String varType = null;
			Class clazz = getClass() ;			
			try{
				var = clazz.getDeclaredField(pVarName);
				varType = var.getType().getName();
			} catch(NoSuchFieldException e)
			{
				clazz = getClass().getSuperclass() ;
				var = clazz.getDeclaredField(pVarName);
				varType = var.getType().getName();
			}
			jVar value = null;
			if( varType.equals("long") )
				return(String.valueOf(var.getLong(this))); 
			else if (varType.equals("String" ))
				return((String)var.get(this)); 
			else if (varType.equals("unknow")){
				try{
					return(((jVar) var.get(this)).toExternalString()); //External mode for multivalue
				}catch(Exception e){
					try{ 
						return((String)var.get(this));
					}catch(Exception e2){
						try{ 
							return(String.valueOf(var.getLong(this)));
						}catch(Exception e3){
							return("N/A");
						}
					}
				}
			}
			else{
				value = (jVar) var.get(this);
				return(value.toExternalString()); //External mode for multivalue
			}
		} catch (Exception e) {
			return("N/A");
		}
	}
	
	/**
	 * Writes text into a named variable; the suffix in parentheses picks the type, so "(long)"
	 * parses the text as a long, "(String)" stores it directly and anything else, or no suffix,
	 * sets the existing jVar. A parse error, unknown field or null jVar returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String pVarName,String pValue) {

		int i = pVarName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = pVarName.substring(i+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field var = null;
			Class clazz = getClass() ;						
			try{
				var = clazz.getDeclaredField(pVarName);
			} catch(NoSuchFieldException e)
			{
				clazz = getClass().getSuperclass() ;
				var = clazz.getDeclaredField(pVarName);
			}
			jVar value = null;
			if( varType.equals("long") ){
				var.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (varType.equals("String" )){
				var.set(this,pValue);
				return pValue;
			}
			else {
				value = (jVar) var.get(this);
				value.set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A new instance needs its variables created; a cached one already has them and only needs
		// them reset.
		if( _NeedInitialise_ ){
			create();
		}
		else{
			reset();
		}
	}

		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		// Looks in the session's component cache first and creates the component only when it is
		// absent; the value returned by putComponentInCache is kept so this routine uses the
		// session's copy.
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null ){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_CR_Analytical_18_cl getCR_Analytical(){
		if( CR_Analytical != null ) return CR_Analytical;
		CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
		if( CR_Analytical == null ){
			CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache( "CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
		}
		return CR_Analytical;
	}
	
	public String[] getComponentList() {

		if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "CR.Analytical";
        }

		return(_componentList_);
	}

	
    // create all local variable
	public void create(){
		// Gets a fresh variable for each local from jVarFactory; invoke also calls this after a
		// restart, before retrying.
		_ERR_CR_PROFILE_TYPE = jVarFactory.get();
		_F_CR_PROFILE_TYPE = jVarFactory.get();
		_R_CR_PROFILE_TYPE = jVarFactory.get();
		_CR_PROFILE_TYPE_ID = jVarFactory.get();
	}
	
	public void reset(){
		_ERR_CR_PROFILE_TYPE.reset();
		_F_CR_PROFILE_TYPE.reset();
		_R_CR_PROFILE_TYPE.reset();
		_CR_PROFILE_TYPE_ID.reset();
	}
	
    // CLEAR 
	public void CLEAR(){
		_file0001.CLEAR();
		_ERR_CR_PROFILE_TYPE.CLEAR();
		_F_CR_PROFILE_TYPE.CLEAR();
		_R_CR_PROFILE_TYPE.CLEAR();
		_CR_PROFILE_TYPE_ID.CLEAR();
	}
	
	// explicit release
	public void release(){
		//local variable
		_ERR_CR_PROFILE_TYPE.release();
		_F_CR_PROFILE_TYPE.release();
		_R_CR_PROFILE_TYPE.release();
		_CR_PROFILE_TYPE_ID.release();
	}
	
	protected void GOSUB(int pLabelindex) {
		GOSUB(pLabelindex,true);
	}
	/**
	 * With checkstack set, a failing call-stack check sets the subroutine state to LABEL_EXIT and
	 * makes the switch skip every label. Only main is dispatched here; any other index leaves lbl
	 * at LABEL_NULL, and the result always goes to check.
	 */
	protected void GOSUB(int pLabelindex,boolean checkstack) {
		int lbl = LABEL_NULL;
		if( checkstack ){
			try {
				checkCallStack( "-gs:"+getLabelName(pLabelindex));				
			} catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            pLabelindex = LABEL_EXIT;
	            lbl = LABEL_EXIT;
			}
		}
		
		switch (pLabelindex) {
			case main :
				lbl = main();
				break;
			default :
				break;
		}
        check( lbl );
	}
	
	// call subroutine without check    
	protected void CB(int pLabelindex) {
		GOSUB(pLabelindex,false);
	}

	
	/**
	 * Returns "" for main (index 0) and for any index outside one to six.
	 */
	private String getLabelName(int pLabelindex){
		String name = "";
		if (pLabelindex ==1){
			name = "VALIDATE_REVERSE";
		}
		else if (pLabelindex ==2){
			name = "INITIALISE";
		}
		else if (pLabelindex ==3){
			name = "VALIDATE_DELETE";
		}
		else if (pLabelindex ==4){
			name = "PROCESS_MESSAGE";
		}
		else if (pLabelindex ==5){
			name = "VALIDATE";
		}
		else if (pLabelindex ==6){
			name = "VALIDATE_AUTHORISATION";
		}
		return(name);
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
        }
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{  };
        }
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks. For example, a field
	 * named prefix + "A_B" yields "A.B"; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){

        StringBuilder names = new StringBuilder();
		boolean first = true;
		
		java.lang.reflect.Field[] fields = getClass().getFields();

		for (java.lang.reflect.Field variable : fields) {
			if( variable.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if( !first ){
					names.append(sFM);
				}
				first = false;
                names.append(variable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}

		return jVarFactory.get(names.toString());
	};

	/**
	 * Turns the structure name back into a field name by replacing dots with underscores, reads
	 * that static String array and joins its entries with field marks. A missing field, a
	 * non-static field or a value of the wrong type is swallowed, and the result is then an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object p0){
		
		String item = p0.toString();
		java.lang.reflect.Field variable;
		StringBuilder fields = new StringBuilder(); 
		try {
			variable = getClass().getField("_h__i__d__d__e__n__fields_" + item.replace('.', '_') );
			if( variable != null ){
			String[] a = (String[]) variable.get(null);
				boolean first = true;
                for(String s : a){
					if( !first ){
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
                }
			}
		} catch (Exception e) { // DO NOTHING
		}
		return jVarFactory.get(fields.toString());
	};

	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PROFILE.VALIDATE.b";
	};

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PROFILE.VALIDATE.b";
	};

	public String getCompileInfo() {
		return "1588019103152\t27 Apr 2020 20:25:03\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019103152\t27 Apr 2020 20:25:03\tbuild-host.example\t3";
	}
	
    public String getPackageBasic() {
        return "CR.Analytical";
	}
	public static String getPackageBasicStatic() {
        return "CR.Analytical";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
