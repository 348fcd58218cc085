/*
 * Computes how long a process took and writes it as text. It reads the process id from the
 * EB.Reports output data and loads the process record through PW.Foundation. If the last activity
 * is flagged "Y", it loads the first activity's start date and time and the last activity's final
 * end date and time, then writes text such as "2 Hr 25 Min" back to that output data; otherwise it
 * writes an empty string. invoke runs main, which calls INITIALISE and then PROCESS, and PROCESS
 * calls GET_START_TIME, GET_END_TIME and DATE_TIME_DIFF in that order, because each one fills the
 * shared jVar fields that the next one reads. Instances are cached in the session through INSTANCE
 * and stack, and reflection helpers read and write the variables by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All state passed between the label methods lives in the instance's jVar fields, so one instance
 * must not run two invocations at the same time.
 */
public class E_MB_PW_PROCESS_TIME_cl extends jRunTime {

	/**
	 * Each component field stays null until its get method below first needs it, then holds the
	 * instance shared through the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_PW_Foundation_18_cl PW_Foundation=null;
	public component_PW_ModelBank_16_cl PW_ModelBank=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Set by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
    
    /**
     * Blocks the calling thread in 200 ms steps until some other call to stopMoving clears the
     * flag; because the flag is set first, an earlier stopMoving call does not end the loop.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_)
    		move();
    }
    
    /**
     * One wait step; an interrupt only ends this step early, and the loop in keepMoving carries
     * on.
     */
    public void move() {
    	try {
            Thread.sleep(200L);
        }
        catch(InterruptedException e) {}
    }

    public void stopMoving() {
    	_inMove_ = false;
    }

    
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance; while it is true, init builds new variables with
	 * create, and after that it only resets them.
	 */
	private boolean _NeedInitialise_ =true;

    private String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_=null;

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
                        _paramList_=new String[0] ;
        }
                return _paramList_;
    }

	public String[] getParamList() {
        if (_paramList_==null) {
                        _paramList_=new String[0] ;
        }
                return _paramList_;
    }
	
	/**
	 * Returns a new empty array on each call, which matches the zero-argument check in invoke.
	 */
	public jVar[] getParams()
	{
           return new jVar[0];
       }

    public static String[] getDependenciesStatic(){
        return new String[] {};
    }
	
    /**
     * Runs a label after checking the call stack; CB below runs the same dispatch without that
     * check.
     */
    protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
    
    protected void CB(int label)
	{
		GOSUB(label,false);
	}

    protected void GOSUB(int label,boolean checkStack) {

        // Stays at LABEL_NULL (-1) unless the label runs or the stack check fails.
        int stackRetroDone=-1;

        if (checkStack)
        {
        try {
        	// The label's name is recorded with a prefix, so label 3 becomes "-gs:PROCESS".
        	checkCallStack("-gs:"+getLabelName(label));

       	} catch (Exception e) {
       		// When the stack check fails, the label is not run and the session is sent to the exit
       		// state instead.
       		session.setStateSubroutine(LABEL_EXIT);
       		label=LABEL_EXIT;
       		stackRetroDone=LABEL_EXIT;
		}
        }

        // Only label 0 (main) is dispatched here, so any other label goes straight to check with
        // LABEL_NULL.
        switch (label) {
			case 0: stackRetroDone = main();
				break;
		}

		check(stackRetroDone);

    }
    
    private String getLabelName(int label)
	{
		// Maps the label ids 1 to 5 to their names; any other id, including main's 0, gives "".
		switch (label) {
			case lbl_GET_START_TIME: return "GET_START_TIME";
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_PROCESS: return "PROCESS";
			case lbl_DATE_TIME_DIFF: return "DATE_TIME_DIFF";
			case lbl_GET_END_TIME: return "GET_END_TIME";
		}
		return "";
	}
           
    /**
     * The routine's dotted name; the class name is the same text with underscores and the "_cl"
     * suffix.
     */
    public String getBASICName() {
    	return "E.MB.PW.PROCESS.TIME";
    }
              
    public static String getBASICNameStatic() {
    	return "E.MB.PW.PROCESS.TIME";
    }
              
    // Names of the public "_h__i__d__d__e__n__fields_" structures, separated by field marks
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	for (Field vField : this.getClass().getFields()) {
    		// The prefix is removed and underscores become dots, so a field named with the prefix
    		// followed by "A_B" is listed as "A.B".
    		if (vField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			// The field mark goes only between names, so no mark comes before the first name.
    			if (!first)
    				sb.append(sFM);
    			first = false;
    			sb.append(vField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
              

    public jVar getDataStructureFields(Object pStructureName) {
    	String vStructureName = pStructureName.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
    		// This reverses the naming in getDataStructureNames, with dots turned back into
    		// underscores.
    		Field vField = this.getClass().getField("_h__i__d__d__e__n__fields_" + vStructureName.replace('.', '_'));
    		if (vField != null) {
    			// The field is read as a static String array, which is why the target object is
    			// null.
    			String[] vFieldNames = (String[]) vField.get(null);
    			boolean first = true;
    			for (String vFieldName : vFieldNames) {
    				if (!first)
    					sb.append(sFM);
    				first = false;
    				sb.append(vFieldName);
    			}
    		}
    	} catch (Exception e) {}
    	return jVarFactory.get(sb.toString());
    }
    
              
    /**
     * Fixed descriptive values about the routine, returned as stored.
     */
    public static int getNbLinesStatic() {
    	return 56;
    }
              
    public int getNbLines() {
    	return 56;
    }

              
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.PW.PROCESS.TIME.b";
    }
              
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.PW.PROCESS.TIME.b";
    }
              
    public static String getCompileInfoStatic() {
    	return "1588021815692\t27 Apr 2020 21:10:15\tbuild01.example\t3";
    }
    
    public String getCompileInfo() {
    	return "1588021815692\t27 Apr 2020 21:10:15\tbuild01.example\t3";
    }
              
    public static String getPackageBasicStatic() {
    	return "PW.ModelBank";
    }
              
    public String getPackageBasic() {
    	return "PW.ModelBank";
    }
              
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }
              
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
              
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
              
    public String getVersion() {
    	return "R20_AMR.0";
    }
              
    public String getReplacementInfo() {
    	return "false";
    }
    
 	public jVar _PROCESS_ID;
    
 	public String getVarValue(String pVarName) 
 	{
	  	// A name such as "TOT.CNT(jVar)" is split at the last "(" into "TOT.CNT" and "jVar".
	  	int pPos=pVarName.lastIndexOf("(");
    	String vTypeVarPos="jVar";   	
    	String vPos=""; 
 		
    	if (pPos>0)
    	{
    		vPos=pVarName.substring(pPos+1,pVarName.length()-1);
    		pVarName=pVarName.substring(0,pPos);		
    	}
    	
    	// Turns the dotted name into the Java field name that is looked up next.
    	String vVarName=com.fendenor.tafj.common.jSystem.convertNameVar(pVarName);
    	
    	try 
    	{
    	  	Class<?> vC=this.getClass();
    			java.lang.reflect.Field vField=null;
    			
    		try
    		{
    			vField=vC.getDeclaredField(vVarName);
    			vTypeVarPos=vField.getType().getName();		
    		}catch(java.lang.NoSuchFieldException e)
    		{
    			// Falls back to the superclass's own fields; if the field is missing there too,
    			// the outer catch returns "N/A".
    			vField=this.getClass().getSuperclass().getDeclaredField(vVarName);
    			vTypeVarPos=vField.getType().getName();
    		}
    					    		
    		// The branch is chosen from the field's Java type name, not from the suffix given in
    		// the name.
    		if (vTypeVarPos.equals("long"))
    			return String.valueOf(((Long)vField.get(this)).longValue());
    		else
    		{
    		if (vTypeVarPos.equals("String"))
    			return (String)vField.get(this);
    		else
    		{
    			if (vTypeVarPos.equals("unknow"))
    			{
    				try
    				{
    					return ((jVar)vField.get(this)).toExternalString();
    				}
    				catch(Exception e1)
    				{
    					try
    					{
    					return (String)vField.get(this);	
    					}
    					catch(Exception e2)
    					{
    						try
    						{
    						return String.valueOf(((Long)vField.get(this)).longValue());
    						}catch(Exception e3)
    						{}
    					}
  					
    				}
    				return "N/A";
    			}
    			
        			// For a jVar field the value is returned in its external string form.
        			return ((jVar)vField.get(this)).toExternalString();
			}
    		}
        }
        catch(Exception e)
        {
        	// Any failure, such as a missing field or a null value, is reported as "N/A" instead
        	// of being thrown.
        	return "N/A";
        }                  		
	 }
 	
     /**
      * Unlike getVarValue, this method takes the type from the "(type)" suffix and writes the
      * value in the way that type requires.
      */
     public String setVarValue(String pVarName,String pVarValue)
     {
	    	int pPos=pVarName.lastIndexOf("(");
	    	String vTypeVarPos="jVar";
    	   	
	    	// The declared type is taken from the "(type)" suffix of the name
	    	if (pPos>0)
	    	{
	    		vTypeVarPos=pVarName.substring(pPos+1,pVarName.length()-1);
	    		pVarName=pVarName.substring(0,pPos);		
	    	}
	    	
	    	String vVarName=com.fendenor.tafj.common.jSystem.convertNameVar(pVarName);
    	
	    	try 
	    	{
	    	  	Class<?> vC=this.getClass();
	    			java.lang.reflect.Field vField=null;
	    			
	    		try
	    		{
	    			vField=vC.getDeclaredField(vVarName);		
	    		}catch(java.lang.NoSuchFieldException e)
	    		{
	    			vField=this.getClass().getSuperclass().getDeclaredField(vVarName);
	    		}
	    					    		
	    		// A value that is not a valid long makes parseLong throw, and the method then
	    		// returns "! Failure !".
	    		if (vTypeVarPos.equals("long"))
				{
	    			long vLongValue=Long.parseLong(pVarValue);
					vField.setLong(this,vLongValue);		
	    		}else
	    		{
		    		// Any other type is treated as a jVar that must already exist, and its
		    		// contents are replaced, so create must have run first.
		    		if (vTypeVarPos.equals("String"))
		    			vField.set(this,pVarValue);
		    		else  
		    				((jVar)vField.get(this)).set(pVarValue);
				}
	        }
	        catch(Exception e)
	        {
	        	// Callers can tell a failure from success because success returns the value they
	        	// passed in.
	        	return "! Failure !";
	        }
	    	
	    	return pVarValue;
     }
    
     public String[] getVarList() {
           if (_varList_==null)
           {
                        // Built once, in alphabetical order, with 27 entries that match the 27
                        // jVar fields, each in the "NAME(type)" form that setVarValue and
                        // getVarValue accept.
                        _varList_=new String[27];
						_varList_[0] ="ACT.DIFF.IN.HR(jVar)";

						_varList_[1] ="ACT.DIFF.IN.MINS(jVar)";

						_varList_[2] ="ACT.TXN.COMP(jVar)";

						_varList_[3] ="ACT.TXN.ERR(jVar)";

						_varList_[4] ="ACT.TXN.ID(jVar)";

						_varList_[5] ="COMP.FLG(jVar)";

						_varList_[6] ="DAYS.HR.MIN(jVar)";

						_varList_[7] ="DIFF.IN.HR(jVar)";

						_varList_[8] ="DIFF.IN.MINS(jVar)";

						_varList_[9] ="END.CNT(jVar)";

						_varList_[10] ="END.DATE(jVar)";

						_varList_[11] ="END.DATE.VAL(jVar)";

						_varList_[12] ="END.TIME(jVar)";

						_varList_[13] ="END.TIME.VAL(jVar)";

						_varList_[14] ="FIRST.ACT.ID(jVar)";

						_varList_[15] ="HR.MIN(jVar)";

						_varList_[16] ="HR.VAL(jVar)";

						_varList_[17] ="LAST.ACT.ID(jVar)";

						_varList_[18] ="MIN.VAL(jVar)";

						_varList_[19] ="NO.OF.DAYS(jVar)";

						_varList_[20] ="PROCESS.ID(jVar)";

						_varList_[21] ="PW.PROCESS.ERR(jVar)";

						_varList_[22] ="R.ACT.TXN.REC(jVar)";

						_varList_[23] ="R.PW.PROCESS.REC(jVar)";

						_varList_[24] ="START.DATE(jVar)";

						_varList_[25] ="START.TIME(jVar)";

						_varList_[26] ="TOT.CNT(jVar)";


		   }
		   return _varList_;
    }

	public String[] getComponentList()
	{
        // Built on the first call and reused after that.
        if (_componentList_==null)
        {
                        _componentList_=new String[5];
						_componentList_[0] ="EB.Reports";

						_componentList_[1] ="PW.Foundation";

						_componentList_[2] ="PW.ModelBank";

						_componentList_[3] ="EB.API";


        }
        return _componentList_;
		
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime rc = null;
		String sNameCache ="E_MB_PW_PROCESS_TIME_cl";
		// Uses the same cache key as stack, so an instance stored after one run is handed to the
		// next caller.
		rc=(jRunTime)pSession.getRuntimeCache(sNameCache);
		if (rc==null) 
		{
			rc=new E_MB_PW_PROCESS_TIME_cl();
		}   
		rc.init(pSession);
		return rc;
	}

	/**
	 * Called at the end of invoke to offer this instance to the session cache for reuse.
	 */
	public void stack(E_MB_PW_PROCESS_TIME_cl pObj)
	{
		String sNameCache ="E_MB_PW_PROCESS_TIME_cl";
		// _NeedInitialise_ is cleared only when the session takes the instance, so the next init
		// resets the variables instead of building new ones.
		if (session.setRuntimeCache(sNameCache,pObj)) 
		{
			_NeedInitialise_=false;
		}
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// create must run before reset can, because reset calls methods on jVar fields that create
		// assigns.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
    
    /**
     * These are the routine's working variables; create, reset, CLEAR and release each handle all
     * 27 of them, including _PROCESS_ID above.
     */
    public jVar _END_TIME;
    public jVar _R_ACT_TXN_REC;
    public jVar _ACT_DIFF_IN_MINS;
    public jVar _R_PW_PROCESS_REC;
    public jVar _END_DATE_VAL;
    public jVar _DAYS_HR_MIN;
    public jVar _ACT_TXN_ERR;
    public jVar _START_TIME;
    public jVar _ACT_TXN_COMP;
    public jVar _MIN_VAL;
    public jVar _HR_MIN;
    public jVar _ACT_DIFF_IN_HR;
    public jVar _DIFF_IN_HR;
    public jVar _END_CNT;
    public jVar _END_DATE;
    public jVar _TOT_CNT;
    
    public jVar _NO_OF_DAYS;
    
    public jVar _DIFF_IN_MINS;
    public jVar _HR_VAL;
    public jVar _ACT_TXN_ID;
    
    public jVar _END_TIME_VAL;
    public jVar _START_DATE;
    public jVar _LAST_ACT_ID;
    public jVar _PW_PROCESS_ERR;
    public jVar _COMP_FLG;
    public jVar _FIRST_ACT_ID;


    /**
     * These are the control codes returned by the label methods; LABEL_NULL means "carry on".
     */
    protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	
    /**
     * main's id 0 is the only case in GOSUB, and ids 1 to 5 are named in getLabelName.
     */
    protected static final int main=0 ;
    
	protected static final int lbl_GET_START_TIME=1 ;
    
	protected static final int lbl_INITIALISE=2 ;
    
	protected static final int lbl_PROCESS=3 ;
    
	protected static final int lbl_DATE_TIME_DIFF=4 ;
    
	protected static final int lbl_GET_END_TIME=5 ;
    
    /**
     * Each step's result is checked, and any value other than LABEL_NULL is returned at once, so
     * the later steps are skipped.
     */
    protected int main() {

        _l(20,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) 
        	return _Sys_PostGlobus; 
        _l(21,180);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) 
        	return _Sys_PostGlobus; 
        _l(23,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
    }
    
    
    /**
     * The process id comes from the report's current output data, which is later overwritten with
     * the result.
     */
    protected int lbl_INITIALISE() {

    	_l(29);
        
        set(_PROCESS_ID, getEB_Reports().getOData());
    	
    	_l(31,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
    }
    
    /**
     * Reads the process record and, only when its last activity is flagged "Y", works out the
     * elapsed time.
     */
    protected int lbl_PROCESS() {

    	_l(36);
		
		set(_R_PW_PROCESS_REC, getPW_Foundation().Process_Read(_PROCESS_ID,_PW_PROCESS_ERR));
    	_l(37);
		
		set(_ACT_TXN_ID, get(_R_PW_PROCESS_REC, getPW_Foundation()._Process_ProcActivityTxn,0,0));
    	_l(38);
		
		set(_ACT_TXN_COMP, get(_R_PW_PROCESS_REC, getPW_Foundation()._Process_ProcCompleted,0,0));
    	_l(39);
		
		set(_TOT_CNT, DCOUNT(_ACT_TXN_ID,jAtVariable.VM));
    	
    	_l(40);
		
		// Completion flag of the last activity
		set(_COMP_FLG, FIELD(_ACT_TXN_COMP,jAtVariable.VM,_TOT_CNT));
    	_l(42);
    	
    	// Only a completed last activity yields a time; any other flag blanks the output.
    	if (boolVal(op_equal(_COMP_FLG,"Y"))){
    		_l(43);
    		
    		set(_FIRST_ACT_ID, FIELD(_ACT_TXN_ID,jAtVariable.VM,1));
        	_l(44);
            set(_LAST_ACT_ID, FIELD(_ACT_TXN_ID,jAtVariable.VM,_TOT_CNT));
        	_l(45,180);
            // The order matters: DATE_TIME_DIFF reads the start and end values that these two
            // calls fill.
            _Sys_PostGlobus=lbl_GET_START_TIME();
            if (_Sys_PostGlobus!=LABEL_NULL) 
            	return _Sys_PostGlobus; 
        	_l(46,180);
            _Sys_PostGlobus=lbl_GET_END_TIME();
            if (_Sys_PostGlobus!=LABEL_NULL) 
            	return _Sys_PostGlobus; 
        	_l(47,180);
            _Sys_PostGlobus=lbl_DATE_TIME_DIFF();
            if (_Sys_PostGlobus!=LABEL_NULL) 
            	return _Sys_PostGlobus; 
    	}
    	else{
    		_l(48);
        	_l(49);
            // An incomplete process shows an empty result instead of a partial time.
            getEB_Reports().setOData("");
    	}
    	
    	_l(50);
    	_l(52,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
    }
    
    
	/**
	 * Takes the start date and time of the first activity in the list.
	 */
	protected int lbl_GET_START_TIME() {

    	_l(58);
		
		set(_R_ACT_TXN_REC, getPW_Foundation().ActivityTxn_Read(_FIRST_ACT_ID,_ACT_TXN_ERR));
    	_l(59);
		
		set(_START_DATE, get(_R_ACT_TXN_REC, getPW_Foundation()._ActivityTxn_ActTxnStartDate,0,0));
    	_l(60);
		
		set(_START_TIME, get(_R_ACT_TXN_REC, getPW_Foundation()._ActivityTxn_ActTxnStartTime,0,0));

    	_l(62,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
    }
    
      
	/**
	 * Takes the end date and time of the last activity in the list.
	 */
	protected int lbl_GET_END_TIME() {

    	_l(68);
    	
    	set(_R_ACT_TXN_REC, "");
    	_l(69);
		
		set(_R_ACT_TXN_REC, getPW_Foundation().ActivityTxn_Read(_LAST_ACT_ID,_ACT_TXN_ERR));
    	_l(70);
		
		set(_END_DATE_VAL, get(_R_ACT_TXN_REC, getPW_Foundation()._ActivityTxn_ActTxnEndDate,0,0));
    	_l(71);
		
		set(_END_TIME_VAL, get(_R_ACT_TXN_REC, getPW_Foundation()._ActivityTxn_ActTxnEndTime,0,0));
    	_l(72);
    	
    	// Last multi-value holds the final end date and time
    	set(_END_CNT, DCOUNT(_END_DATE_VAL,jAtVariable.VM));
    	_l(73);
    	
    	set(_END_DATE, FIELD(_END_DATE_VAL,jAtVariable.VM,_END_CNT));
    	_l(74);
    	
    	set(_END_TIME, FIELD(_END_TIME_VAL,jAtVariable.VM,_END_CNT));
    	
    	_l(76,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
    }
    

    /**
     * Builds the text duration from the start and end date and time, then writes it to the report
     * output.
     */
    protected int lbl_DATE_TIME_DIFF() {
    	_l(82);
    	set(_NO_OF_DAYS,"W");
    	_l(83);
    	
    	// Called with an empty first argument and the start and end dates.
    	getEB_API().Cdd("",_START_DATE,_END_DATE,_NO_OF_DAYS);

    	_l(84);
		
    	// On the same day, the hour and minute differences may be negative and are combined into
    	// total minutes.
    	if (boolVal(op_equal(_NO_OF_DAYS,"0"))){
        	_l(85);
			
    		set(_DIFF_IN_HR, op_sub(FIELD(_END_TIME,":",1),FIELD(_START_TIME,":",1)));
        	_l(86);
			
    		set(_DIFF_IN_MINS, op_sub(FIELD(_END_TIME,":",2),FIELD(_START_TIME,":",2)));
        	_l(87);
        	
        	set(_ACT_DIFF_IN_HR, FIELD(op_div(op_add(op_mult(_DIFF_IN_HR,60L),_DIFF_IN_MINS),60L),".",1));
        	_l(88);
        	
        	set(_ACT_DIFF_IN_MINS, MOD(op_add(op_mult(_DIFF_IN_HR,60L),_DIFF_IN_MINS),60));
        	_l(89);
			
        	set(_HR_MIN, op_div(op_add(op_mult(_ACT_DIFF_IN_HR,60L),_ACT_DIFF_IN_MINS),60L));
        	_l(90);
        	
        	set(_HR_VAL, FIELDS(_HR_MIN,".",1));
        	_l(91);
        	
        	set(_MIN_VAL, _ACT_DIFF_IN_MINS);
        	_l(92);
			
        	set(_DAYS_HR_MIN, op_cat(_HR_VAL," Hr ").concat(_MIN_VAL).concat(" Min"));
    	}
    	else{
    		_l(94);
    		
        	_l(95);
        	
        	// 24 hours less the one the 60 minutes below borrow
        	set(_DIFF_IN_HR, op_sub(op_add(FIELD(_END_TIME,":",1),23L),FIELD(_START_TIME,":",1)));
        	_l(96);
        	
        	set(_DIFF_IN_MINS, op_sub(op_add(FIELD(_END_TIME,":",2),60L),FIELD(_START_TIME,":",2)));
        	_l(97);
        	
        	set(_DIFF_IN_HR, op_add(_DIFF_IN_HR,FIELD(op_div(_DIFF_IN_MINS,60L),".",1)));
        	_l(98);
        	
        	set(_DIFF_IN_MINS, MOD(_DIFF_IN_MINS,60));
        	
        	_l(99);
        	
        	// The two formats space their units differently; when _NO_OF_DAYS is 1, the example
        	// above gives "2 Hr45Min".
        	if (boolVal(op_equal(_NO_OF_DAYS,1L))){
        		_l(100);
        		
        		set(_DAYS_HR_MIN, op_cat(_DIFF_IN_HR," Hr").concat(_DIFF_IN_MINS).concat("Min"));
        	}
        	else{
        		_l(101);
        		
        		_l(102);
            	
            	set(_DAYS_HR_MIN, op_cat(op_sub(_NO_OF_DAYS,1L)," Day ").concat(_DIFF_IN_HR).concat(" hr").concat(_DIFF_IN_MINS).concat(" Min"));
        	}
        	_l(103);
    	}
            	
    	_l(104);
    	
    	_l(105);
		
    	// Puts the result where lbl_INITIALISE read the process id from.
    	getEB_Reports().setOData(_DAYS_HR_MIN);
    	
    	_l(107,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
    }


    /**
     * The routine takes no arguments; after a restart request, the variables are rebuilt and the
     * whole run is tried again.
     */
    public jVar invoke(Object...pObj)
	{
		if (pObj.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : E.MB.PW.PROCESS.TIME has 0 arguments ");
		}
		else
		{
            while(true)
            {
                try 
		        {
		             return this.invoke();

                }
                catch(NeedRestartException pNeedRestartException) 
                {
                    invokeRestart("E_MB_PW_PROCESS_TIME_cl",false);
                    this.setNeedRestart(false);
                    // New variables are needed because the interrupted run may have left the old
                    // ones partly set.
                    this.create();
                }
            }
		}
	}
	      
	      
	/**
	 * Runs main inside the start and stop hooks, handles caught errors, frees the variables,
	 * restores the session precision and caches this instance.
	 */
	public jVar invoke()
	{
		int outRetCode;
		// Saved so that a precision change made during the run does not outlast it.
		int Precision=session.getPrecision();
		invokeStart("E_MB_PW_PROCESS_TIME_cl",false);
		JBCCatchableException first=null;
		
		outRetCode=0;
        try
     	{
        	outRetCode=main();
   	}catch(JBCCatchableException e) {
   		try {
   			// Integer.MIN_VALUE from the error label means the original exception is thrown again
   			// after cleanup; an error raised inside the handler replaces it.
   			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
   				first=e;
   			}
   		}catch(JBCCatchableException e2) {
   			first=e2;
   		}
    }
		
		// A positive code names a label to run without a stack check; any other code goes to
		// check.
		if(outRetCode>0)
			CB(outRetCode);
		else
			check(outRetCode);

		// The variables are released before the instance is offered for reuse, and any saved
		// exception is thrown only after all the cleanup.
		this.release();

    	invokeStop("E_MB_PW_PROCESS_TIME_cl",false);
    	session.setPrecision(Precision);
    	this.stack(this);
    	if (first!=null)
    		throw first;
    	return _Sys_RetRoutine;
	      
	}

	/**
	 * Assigns a new jVar to each of the 27 variables; this must run before anything reads or
	 * writes them.
	 */
	public void create()
	{
		_END_TIME =jVarFactory.get();
		_R_ACT_TXN_REC =jVarFactory.get();
		_ACT_DIFF_IN_MINS =jVarFactory.get();
		_R_PW_PROCESS_REC =jVarFactory.get();
		_END_DATE_VAL =jVarFactory.get();
		_DAYS_HR_MIN =jVarFactory.get();
		_ACT_TXN_ERR =jVarFactory.get();
		_START_TIME =jVarFactory.get();
		_ACT_TXN_COMP =jVarFactory.get();
		_MIN_VAL =jVarFactory.get();
		_HR_MIN =jVarFactory.get();
		_ACT_DIFF_IN_HR =jVarFactory.get();
		_DIFF_IN_HR =jVarFactory.get();
		_END_CNT =jVarFactory.get();
		_END_DATE =jVarFactory.get();
		_TOT_CNT =jVarFactory.get();
		_NO_OF_DAYS =jVarFactory.get();
		_DIFF_IN_MINS =jVarFactory.get();
		_HR_VAL =jVarFactory.get();
		_ACT_TXN_ID =jVarFactory.get();
		_END_TIME_VAL =jVarFactory.get();
		_START_DATE =jVarFactory.get();
		_LAST_ACT_ID =jVarFactory.get();
		_PW_PROCESS_ERR =jVarFactory.get();
		_COMP_FLG =jVarFactory.get();
		_FIRST_ACT_ID =jVarFactory.get();
		_PROCESS_ID =jVarFactory.get();


    }
    
	/**
	 * Empties the existing variables of a reused instance without allocating new ones.
	 */
	public void reset()
    {
       _END_TIME.reset();
       _R_ACT_TXN_REC.reset();
       _ACT_DIFF_IN_MINS.reset();
       _R_PW_PROCESS_REC.reset();
       _END_DATE_VAL.reset();
       _DAYS_HR_MIN.reset();
       _ACT_TXN_ERR.reset();
       _START_TIME.reset();
       _ACT_TXN_COMP.reset();
       _MIN_VAL.reset();
       _HR_MIN.reset();
       _ACT_DIFF_IN_HR.reset();
       _DIFF_IN_HR.reset();
       _END_CNT.reset();
       _END_DATE.reset();
       _TOT_CNT.reset();
       _NO_OF_DAYS.reset();
       _DIFF_IN_MINS.reset();
       _HR_VAL.reset();
       _ACT_TXN_ID.reset();
       _END_TIME_VAL.reset();
       _START_DATE.reset();
       _LAST_ACT_ID.reset();
       _PW_PROCESS_ERR.reset();
       _COMP_FLG.reset();
       _FIRST_ACT_ID.reset();
       _PROCESS_ID.reset();

    }
    
	public void CLEAR()
    {
       // Clears each variable in place.
       _file0001.CLEAR();
       _END_TIME.CLEAR();
       _R_ACT_TXN_REC.CLEAR();
       _ACT_DIFF_IN_MINS.CLEAR();
       _R_PW_PROCESS_REC.CLEAR();
       _END_DATE_VAL.CLEAR();
       _DAYS_HR_MIN.CLEAR();
       _ACT_TXN_ERR.CLEAR();
       _START_TIME.CLEAR();
       _ACT_TXN_COMP.CLEAR();
       _MIN_VAL.CLEAR();
       _HR_MIN.CLEAR();
       _ACT_DIFF_IN_HR.CLEAR();
       _DIFF_IN_HR.CLEAR();
       _END_CNT.CLEAR();
       _END_DATE.CLEAR();
       _TOT_CNT.CLEAR();
       _NO_OF_DAYS.CLEAR();
       _DIFF_IN_MINS.CLEAR();
       _HR_VAL.CLEAR();
       _ACT_TXN_ID.CLEAR();
       _END_TIME_VAL.CLEAR();
       _START_DATE.CLEAR();
       _LAST_ACT_ID.CLEAR();
       _PW_PROCESS_ERR.CLEAR();
       _COMP_FLG.CLEAR();
       _FIRST_ACT_ID.CLEAR();
       _PROCESS_ID.CLEAR();

    }
    
	public void release()
    {
       // Releases each variable at the end of a run; a reused instance gets its values back
       // through reset.
       _END_TIME.release();
       _R_ACT_TXN_REC.release();
       _ACT_DIFF_IN_MINS.release();
       _R_PW_PROCESS_REC.release();
       _END_DATE_VAL.release();
       _DAYS_HR_MIN.release();
       _ACT_TXN_ERR.release();
       _START_TIME.release();
       _ACT_TXN_COMP.release();
       _MIN_VAL.release();
       _HR_MIN.release();
       _ACT_DIFF_IN_HR.release();
       _DIFF_IN_HR.release();
       _END_CNT.release();
       _END_DATE.release();
       _TOT_CNT.release();
       _NO_OF_DAYS.release();
       _DIFF_IN_MINS.release();
       _HR_VAL.release();
       _ACT_TXN_ID.release();
       _END_TIME_VAL.release();
       _START_DATE.release();
       _LAST_ACT_ID.release();
       _PW_PROCESS_ERR.release();
       _COMP_FLG.release();
       _FIRST_ACT_ID.release();
       _PROCESS_ID.release();

    }

	
	/**
	 * The lookup order is this field, then the session cache, then a new component stored in that
	 * cache, so all routines in a session share one component.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		   
		   if (EB_Reports!=null) return EB_Reports;
		   
		   EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		   
		   if (EB_Reports != null) {}
		   else
		       EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		   
		   return EB_Reports;
	   }
	   
	   /**
	    * Same lookup order as getEB_Reports, for the PW.Foundation component that reads the
	    * process and activity records.
	    */
	   private component_PW_Foundation_18_cl getPW_Foundation(){
		   
		   if (PW_Foundation!=null) return PW_Foundation;
		   
		   PW_Foundation = (component_PW_Foundation_18_cl) this.getSession().getComponentCache("PW.Foundation");
		   
		   if (PW_Foundation != null) {}
		   else
		       PW_Foundation = (component_PW_Foundation_18_cl) this.getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(this.getSession()));
		   
		   return PW_Foundation;
	   }
	   
	   private component_PW_ModelBank_16_cl getPW_ModelBank(){
		   
		   if (PW_ModelBank!=null) return PW_ModelBank;
		   
		   PW_ModelBank = (component_PW_ModelBank_16_cl) this.getSession().getComponentCache("PW.ModelBank");
		   
		   if (PW_ModelBank != null) {}
		   else
		       PW_ModelBank = (component_PW_ModelBank_16_cl) this.getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(this.getSession()));
		   
		   return PW_ModelBank;
	   }
	   
	   /**
	    * Same lookup order, for the EB.API component used in DATE_TIME_DIFF.
	    */
	   private component_EB_API_9_cl getEB_API(){
		   
		   if (EB_API!=null) return EB_API;
		   
		   EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		   
		   if (EB_API != null) {}
		   else
		       EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		   
		   return EB_API;
	   }
	

}
