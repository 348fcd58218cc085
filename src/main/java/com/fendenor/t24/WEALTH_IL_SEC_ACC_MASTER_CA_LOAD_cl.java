/*
 * Runs a routine with no parameters. It looks up "SC" in the company's application list with
 * LOCATE and, when the resulting product flag is set, stores the security-account master file name
 * in a session component and clears two related values. invoke() is the entry point: it wraps
 * main() in start and stop calls, handles catchable errors and restarts, then caches this instance
 * in the session so that INSTANCE and init reuse it with reset() instead of create(). main() calls
 * the CHECK_PRODUCT, INITIALISE and OPEN_FILES label methods in that order. Four components come
 * from getters that fill themselves from the session cache, so other routines in the same session
 * share them.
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

public class WEALTH_IL_SEC_ACC_MASTER_CA_LOAD_cl extends jRunTime {
    
    
    
		
	/**
	 * These four fields stay null until their private getter first fills them from the session's
	 * component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init then calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null; 
	/**
	 * The only routine variable: LOCATE in lbl_CHECK_PRODUCT receives it, and it is listed in
	 * getVarList as "COMP.POS(jVar)".
	 */
	public jVar _COMP_POS;
	
	
	

	/**
	 * Blocks the calling thread, polling every 200 ms, until some other caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// A sleep interrupted early is ignored, so the loop in keepMoving just polls again.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
    
    
    
    
    
    
	/**
	 * Negative values are control results, not labels; each label method returns LABEL_NULL to
	 * mean carry on with the caller.
	 */
	protected static final int LABEL_EXIT                                 = -3;
	protected static final int LABEL_STOP                                 = -2;
	protected static final int LABEL_NULL                                 = -1; 

	/**
	 * Label numbers dispatched by GOSUB and named by getLabelName; only main is dispatched by
	 * GOSUB.
	 */
	protected static final int main                                       = 0;
	protected static final int lbl_OPEN_FILES                             = 1;
	protected static final int lbl_INITIALISE                             = 2;
	protected static final int lbl_CHECK_PRODUCT                          = 3;
	


protected int main() {
    
    
    // The main controlling paragraph
    
    _l(39, 180);
    // Each label result other than LABEL_NULL is returned at once, which stops the remaining
    // steps.
    _Sys_PostGlobus = lbl_CHECK_PRODUCT();
    if (_Sys_PostGlobus != (LABEL_NULL)) {
       return _Sys_PostGlobus;
    }
    


    _l(41);
    // The flag is the one lbl_CHECK_PRODUCT just set, so INITIALISE and OPEN_FILES run only when
    // that check gave a true value.
    if (boolVal(getEW_InitialLoad().getProductFlag()))    // Check if product is enabled
    {
        
        _l(42, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != (LABEL_NULL)) {
            return _Sys_PostGlobus;
        }
        
        
        _l(43, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != (LABEL_NULL)) {
            return _Sys_PostGlobus;
        }
        
        
        
    }
    
    _l(44);

	_l(46, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

}

protected int lbl_CHECK_PRODUCT() {
    
    // Check if the SC product is enabled for the company
    
    _l(52);
    
    
    // The flag changes only for LOCATE results 0 and 1; any other result leaves the flag's earlier
    // value in the shared component untouched.
    switch(LOCATE("SC", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3))
    {
        
        
        
        case 0:
            
            _l(53);
            
            // Result 0 enables the product: main reads this 1 as true and goes on to INITIALISE.
            getEW_InitialLoad().setProductFlag(1);
            break;
        case 1:
            
            _l(54);
            
            
            _l(55);
            
            // Result 1 sets the flag to 0, so main skips both INITIALISE and OPEN_FILES.
            getEW_InitialLoad().setProductFlag(0);
            break;
        default:
            break;
    }

    
    
    
    _l(56);
    _l(58, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

}
    



	protected int lbl_INITIALISE() {
    
    // Initialisation paragraph
    
    _l(64);
    
    // These values are written to the session-shared EW.InitialLoad component, so later routines
    // in the session see this file name and the two emptied values.
    getEW_InitialLoad().setFnSecAccMaster("F.SEC.ACC.MASTER");
    
    _l(65);
    
    getEW_InitialLoad().setFSecAccMaster("");
    
    _l(66);
    
    getEW_InitialLoad().setRSecAccMaster("");
    
    _l(68, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

}





	/**
	 * Does no work besides returning LABEL_NULL, so main carries on after it.
	 */
	protected int lbl_OPEN_FILES() {
    
    
    
    
    _l(75, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

}



  /**
     * {@inheritDoc}
     */
    @Override
    public jVar invoke(Object... args) {
        // Any argument is rejected before the routine starts, because the routine declares none.
        if (args.length != 0) {
            throw (new RuntimeException("Wrong number of arguments : WEALTH.IL.SEC.ACC.MASTER.CA.LOAD has 0 arguments "));
        }
        // After a NeedRestartException, the instance runs the restart hook, clears the restart
        // flag and calls create() to build a fresh variable, then runs invoke() again; the loop
        // exits only on a normal return or on another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("WEALTH_IL_SEC_ACC_MASTER_CA_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        rt = session.getRuntimeCache("WEALTH_IL_SEC_ACC_MASTER_CA_LOAD_cl");
        if (rt == null) {
            rt = new WEALTH_IL_SEC_ACC_MASTER_CA_LOAD_cl();
        }
        rt.init(session);
        return rt;
    } 
    
    
    /**
     * The flag is cleared only when the session accepts this instance into its cache, so a
     * rejected instance is created afresh on the next init.
     */
    public void stack(WEALTH_IL_SEC_ACC_MASTER_CA_LOAD_cl runtime) {
        if(session.setRuntimeCache("WEALTH_IL_SEC_ACC_MASTER_CA_LOAD_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * {@inheritDoc}
     */
    public jVar invoke() {
    
        // The precision is saved here and restored after the run, so a change made during main
        // does not leak into the caller.
        int _prevPrecision = session.getPrecision();
        invokeStart("WEALTH_IL_SEC_ACC_MASTER_CA_LOAD_cl", false, new jVar[0]);
        JBCCatchableException exToThrow = null;
		int functionReturn = 0;
        try {

            functionReturn = main();
        } catch (JBCCatchableException ce) {
        	try {
				// The error handler decides the outcome: Integer.MIN_VALUE rethrows the original
				// exception, any other value absorbs it, and an exception the handler throws
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	exToThrow = ce;
                }
        	} catch (JBCCatchableException je) {
            	exToThrow = je;
            }
        } 
		// A positive result goes to CB, which dispatches only main; any other label leaves GOSUB's
		// sequence at LABEL_NULL before check runs.
		if ( functionReturn > 0 ) {
        	CB(functionReturn);
        } else {
        	check(functionReturn);
        }
        // Release, stop, precision restore and caching run before any rethrow, so a failing run is
        // still cleaned up and cached.
        release();
        invokeStop("WEALTH_IL_SEC_ACC_MASTER_CA_LOAD_cl", false, new jVar[0]);
        session.setPrecision(_prevPrecision);
        stack(this);
        
        if (exToThrow != null) {
        	throw exToThrow;
        } else {
            return _Sys_RetRoutine;
        }
    }
    
    public String getBASICName() 
    {
    	return "WEALTH.IL.SEC.ACC.MASTER.CA.LOAD";
    }
    
    public static String getBASICNameStatic() 
    {
    	return "WEALTH.IL.SEC.ACC.MASTER.CA.LOAD";
    }
    
    public int getNbLines()
    {
        return 17;
    }

    public static int getNbLinesStatic() 
    {
        return 17;
    }

    /**
     * {@inheritDoc}
     */
    public String[] getVarList() {
        // Built on first use and kept; the "(jVar)" suffix is the type tag that getVarValue and
        // setVarValue split off.
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "COMP.POS(jVar)";
        }
        return _varList_;
    }

    
	

    /**
     * {@inheritDoc}
     */
    public String getVarValue(String name) {

        String value = "N/A";
        String type = "jVar";
       
        // For "COMP.POS(jVar)", index is 8, type becomes "jVar" and name becomes "COMP.POS" before
        // the conversion.
        int index = name.lastIndexOf("(");
        if (index > 0) {
        	type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }

        name = jSystem.convertNameVar(name);

     
        try {
    	 Field f = null;
        	Class<?> classs = this.getClass();
    	
	        Field nameField = null;
    	    String fieldType = null;
	   
	        try {
    	           // A field missing from this class is looked up in the direct superclass; a
    	           // field found in neither makes the outer catch return "N/A".
    	           nameField = classs.getDeclaredField(name);
    	           fieldType = nameField.getType().getName();
                
	        } catch (NoSuchFieldException e) {
	        	nameField = this.getClass().getSuperclass().getDeclaredField(name);
            	fieldType = nameField.getType().getName();
        	}
            
       
			// The conversion is chosen from the field's own Java type name, not from the parsed
			// type tag; any failure while reading leaves value at "N/A".
			if (fieldType.equals("long")) {
	            // total
				long nameInt = (Long)nameField.get(this); 
    	        value = String.valueOf(nameInt);
            
        	} else if (fieldType.equals("String")) {
	            value = (String)nameField.get(this);
        	} else if (fieldType.equals("unknow")) {
            	try {
	        		jVar jvar = (jVar)nameField.get(this);
                	value = jvar.toExternalString();
	        	} catch(Exception e) {
                    try {
                	value = (String)nameField.get(this);
	        		} catch(Exception e1) {
	                    try {
                    	long nameInt = (Long)nameField.get(this); 
        	            value = String.valueOf(nameInt);
	            	
	            		} catch(Exception y) {
	                      	return value;
                    	}
        	        }	  
            	}
            } else {
	        	jVar jvar = (jVar)nameField.get(this);
    	        value = jvar.toExternalString();
            }
        } catch(Exception e) {
		}
		return value;
    	
    }

    /**
     * {@inheritDoc}
     */
    public String setVarValue(String name, String value) {

        String type = "jVar";
        int index = name.lastIndexOf("(");
        // Unlike getVarValue, the parsed tag chooses the write: "long" parses the text, "String"
        // stores it as it is, and any other tag calls set on the existing jVar.
        if (index > 0) {
        	type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }

        name = jSystem.convertNameVar(name);

	    try {
        	Field f = null;
    	    Class<?> classs = this.getClass();
        	Field nameField = null;
           
            try {
               	nameField = classs.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
	        	nameField = this.getClass().getSuperclass().getDeclaredField(name);
            }
        	if (type.equals("long")) {
        		// A non-numeric value throws here, and the caller gets "! Failure !" instead of
        		// the value.
        		nameField.setLong(this,Long.parseLong(value));
        	} else if (type.equals("String")) {
        		nameField.set(this,value);
        	} else {
	        	jVar jvar = (jVar)nameField.get(this);
    		    jvar.set(value);
        	}
        	return value;
	    } catch(Exception e){
		}
		return "! Failure !";
    }

    /**
     * {@inheritDoc}
     */
    public void init(jSession session) {
        super.init(session);
        
        // A new instance gets a fresh variable from create(); a cached one keeps its object and
        // only resets it.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Tries the field, then the session cache under "EB.DataAccess", and only then builds a new
     * component and stores the one the cache returns, so all routines in the session share one
     * instance.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
		if(EB_DataAccess != null)
			
			return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
    }
    
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
    {
		if(EW_InitialLoad != null)
			
			return EW_InitialLoad;
		
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad == null)
		{
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		
		return EW_InitialLoad;
    }
    
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
		if(ST_CompanyCreation != null)
			
			return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		
		return ST_CompanyCreation;
    }
    
	private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
		if(EB_SystemTables != null)
			
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
    }
    
    
    


    /**
     * {@inheritDoc}
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Names the cache keys used by the four component getters, in the same order.
            _componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * {@inheritDoc}
     */
    public void create() {
		// Called on first init and after a restart; reset() and release() both expect this object
		// to exist.
		_COMP_POS = jVarFactory.get();
		
        }

    /**
     * {@inheritDoc}
     */
    public void reset() {
        _COMP_POS.reset();
    }

    /**
     * {@inheritDoc}
     */
    public void CLEAR() {
        _file0001.CLEAR();
		_COMP_POS.CLEAR();
       
     }

    /**
     * {@inheritDoc}
     */
    public void release() {
	
		_COMP_POS.release();
        
    }

    
    
    

    protected void GOSUB(int nextStep)
    {
        GOSUB(nextStep, true);
    }

    protected void GOSUB(int nextStep, boolean toCheck)
    {
        int sequence = LABEL_NULL;
        
        // When the call-stack check throws, the subroutine state and the step both become
        // LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
        if(toCheck) 
        {
            try 
            {
                // For main the label name is "", because getLabelName maps only the three
                // subroutine labels.
                checkCallStack("-gs:" + getLabelName(nextStep));
            } 
        
            catch(Exception ce) 
                	{
                    session.setStateSubroutine(LABEL_EXIT);
                    sequence = nextStep   = LABEL_EXIT;
                	}
        }
         
        switch(nextStep)
            	{
           case main:
                sequence = main();
                break;
                default : break;
                	}
         
        check(sequence);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for positive main results.
     */
    protected void CB(int nextStep)
    {
        GOSUB(nextStep, false);
    }
    private String getLabelName(int label) 
{
	if (label == lbl_OPEN_FILES) {
		return "OPEN_FILES";
	} else
	if (label == lbl_INITIALISE) {
		return "INITIALISE";
	} else
	if (label == lbl_CHECK_PRODUCT) {
		return "CHECK_PRODUCT";
	} 
	return "";
}

    /**
     * {@inheritDoc}
     */

    public String[] getParamList() {
    	// All instances and the static accessor share one empty array, built once.
    	if (_paramList_ == null) { 
		    	_paramList_ = new String[0]; 
    		}
    	return _paramList_;
    }

 
    public jVar[] getParams() {
            return (new jVar[] { });
    }

    /**
     * {@inheritDoc}
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) { 
		    _paramList_ = new String[0]; 
    	}
    	return _paramList_;
    }

    public jVar getDataStructureNames() 
    {
        StringBuilder result = new StringBuilder();
        Class<?> cls = this.getClass();
        Field[] fields = cls.getFields();
        boolean firstTime = true;
        for (Field f : fields) {
            // Only public fields are scanned, inherited ones included; for example
            // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and with no such field the result is
            // an empty value.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstTime) {
                    result.append(sFM);
                }
                firstTime = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                result.append(name);
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    public jVar getDataStructureFields(Object dsName) 
    {
        String dataStructureName = dsName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            Class<?> cls = this.getClass();
            // Reverses the naming rule: "A.B" looks up the static field
            // "_h__i__d__d__e__n__fields_A_B"; a missing field throws, the catch absorbs it, and
            // an empty value is returned.
            Field fieldFields = cls.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (fieldFields != null) 
            {
                String [] values = (String[])fieldFields.get(null);
                boolean firstTime = true;
                for (String s : values) 
                {
                    if (!firstTime) 
                    {
                        // Entries are joined with the field mark sFM, the separator that
                        // getDataStructureNames also uses.
                        result.append(sFM);
                    }
                    firstTime = false;
                    result.append(s);
                }
            }
        } 
        catch (Exception e) 
        {
            
            }
        return jVarFactory.get(result.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

    /**
     * Like the other metadata accessors below, this one returns a fixed literal, and its static
     * twin returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.ACC.MASTER.CA.LOAD.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.ACC.MASTER.CA.LOAD.b";
    }
    
    public String getCompileInfo() {
    	return "1588019575466\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588019575466\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic() {
    	return "EW.InitialLoad";
    }
    public static String getPackageBasicStatic() {
    	return "EW.InitialLoad";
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
