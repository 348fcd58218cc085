/*
 * Registers the metadata of one table with the shared EB.Template component: main sets the name,
 * title, stereotype "H", product "USRETL", classification "FIN", system-clear flag, equate prefix
 * and several empty properties, then clears the trigger variable. invoke(Object...) rejects any
 * arguments and retries after NeedRestartException. invoke() wraps main between invokeStart and
 * invokeStop, passes caught errors to lbl_CATCH__ERROR, releases variables, restores the session
 * precision and caches the instance. INSTANCE and init work with stack through the
 * _NeedInitialise_ flag, so a new instance allocates its variables and a cached one resets them.
 * Reflection-based getters and setters read and write variables by name.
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
 * (T24/ADF) JAVA
 * public class USRETL.PAY.OUT.CHECK.DETAILS
 */
public class USRETL_PAY_OUT_CHECK_DETAILS_cl extends jRunTime
{


    /**
     * (T24/ADF) COMMON <A> USRETL.CheckProduction
     */
    public component_USRETL_CheckProduction_22_cl USRETL_CheckProduction = null;
    /**
     * (T24/ADF) COMMON <A> EB.Template
     */
    public component_EB_Template_16_cl EB_Template = null;
   

    /**
     * True only while keepMoving loops; stopMoving clears it, and the loop ends once the current
     * move call returns.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; stack clears it once the session accepts this
     * instance, and later init calls then reset the existing variables instead of allocating new
     * ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList on first use and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * (T24/ADF) JAVA++
     * private jVar Table.trigger
     */
    public jVar _Table_trigger;

     //------- DEFINITIONS ------------------------------------


    protected static final int LABEL_EXIT              = -3;
    /**
     * Negative labels mean there is no label to continue at; invoke passes only positive results
     * to CB and sends the rest to check.
     */
    protected static final int LABEL_STOP              = -2;
    protected static final int LABEL_NULL              = -1;
    /**
     * The only label GOSUB can dispatch.
     */
    protected static final int main                   = 0;



/**
 * @category COMPILATION
 * (T24/ADF) JAVA
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}

/**
 * @category COMPILATION
 * (T24/ADF) JAVA
 */
public void move()
{
	try
	{
		// The 200 ms pause keeps keepMoving from spinning while it waits for stopMoving; an
		// interrupt is swallowed and the loop goes on.
		Thread.sleep(200);
	} catch (InterruptedException e) {}

}

/**
 * @category COMPILATION
 * (T24/ADF) JAVA
 */
public void stopMoving()
{
	_inMove_ = false;
}

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA
     * 30
     * Set Table Name
     */
    protected int main()
    {
        /**
         * (LINE  30) Table.setName("USRETL.PAY.OUT.CHECK.DETAILS");
         */

         _l(30);

        // Each setter writes one property on the component that getEB_Template resolves once and
        // then reuses.
        getEB_Template().setTableName("USRETL.PAY.OUT.CHECK.DETAILS");

        
        
        
        /**
         * (LINE  31) Table.setTitle("USRETL.PAY.OUT.CHECK.DETAILS");
         */

         _l(31);

        getEB_Template().setTableTitle("USRETL.PAY.OUT.CHECK.DETAILS");

        
        
        
        /**
         * (LINE  32) Table.setStereotype("H");
         */

         _l(32);

        getEB_Template().setTableStereotype("H");

        
        
        
        /**
         * (LINE  33) Table.setProduct("USRETL");
         */

         _l(33);

        getEB_Template().setTableProduct("USRETL");

        
        
        
        /**
         * (LINE  34) Table.setSubProduct("");
         */

         _l(34);

        // The empty strings here and below clear the sub product, related files, post-closing
        // flag, ID prefix and blocked functions.
        getEB_Template().setTableSubproduct("");

        
        
        
        /**
         * (LINE  35) Table.setClassification("FIN");
         */

         _l(35);

        getEB_Template().setTableClassification("FIN");

        
        
        
        /**
         * (LINE  36) Table.setSystemclearfile("Y");
         */

         _l(36);

        getEB_Template().setTableSystemclearfile("Y");

        
        
        
        /**
         * (LINE  37) Table.setRelatedfiles("");
         */

         _l(37);

        getEB_Template().setTableRelatedfiles("");

        
        
        
        /**
         * (LINE  38) Table.setIspostclosingfile("");
         */

         _l(38);

        getEB_Template().setTableIspostclosingfile("");

        
        
        
        /**
         * (LINE  39) Table.setEquatePrefix("USRETL.POCD");
         */

         _l(39);

        getEB_Template().setTableEquateprefix("USRETL.POCD");

        
        
        
        /**
         * (LINE  41) Table.setIDPrefix("");
         */

         _l(41);

        getEB_Template().setTableIdprefix("");

        
        
        
        /**
         * (LINE  42) Table.setBlockedFunctions("");
         */

         _l(42);

        getEB_Template().setTableBlockedfunctions("");

        
        
        
        /**
         * (LINE  43) Table.trigger = '';
         */

         _l(43);
         set(_Table_trigger, "");

        
        
        
        /**
         * (LINE  46) @RETURN
         */

         _l(46,257);
        // Returning LABEL_NULL (-1) makes invoke call check(-1) instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    /**
     * Invoke the routine, restarting it when a restart is requested
     */
    @Override
    public jVar invoke(final Object... param)
    {
    	// Only calls with no arguments are accepted; for example, invoke("x") throws a
    	// RuntimeException that names the routine.
    	if(param.length!=0)
    	{
    		throw new java.lang.RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
    	}
    	// The loop repeats only after NeedRestartException: it reports the restart, clears the
    	// restart flag and recreates the variables before it calls invoke() again. A normal
    	// return, or any other exception, ends it.
    	boolean redo = true;
    	while(redo)
    	{
    		try
    		{
    			return invoke();
    		}
        catch(NeedRestartException e){
            invokeRestart("USRETL_PAY_OUT_CHECK_DETAILS_cl", false, new jVar[]{});
            super.setNeedRestart(false);
            create();
        }
    	}
    return null;
    }

    /**
	 * Method which return an instance of this
	 */
public static jRunTime INSTANCE(jSession pSession)
{
    jRunTime run = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    run = pSession.getRuntimeCache("USRETL_PAY_OUT_CHECK_DETAILS_cl");
    // A new instance has _NeedInitialise_ set, so init creates its variables.
    if(run==null)
	{
        run = new USRETL_PAY_OUT_CHECK_DETAILS_cl();
    }
    run.init(pSession);
    return run;
}
     /**
      * Only when the session accepts the instance into its cache does it skip create on the next
      * init; a rejected instance keeps allocating fresh variables.
      */
     public void stack(USRETL_PAY_OUT_CHECK_DETAILS_cl pRt)
{
    if(session.setRuntimeCache("USRETL_PAY_OUT_CHECK_DETAILS_cl",pRt))
    {
	   _NeedInitialise_ = false;
	}
}

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA++
     */
    public jVar invoke()
    {
        // Saved because the routine may change the precision; it is put back after invokeStop.
        int memorySize = session.getPrecision();
        invokeStart("USRETL_PAY_OUT_CHECK_DETAILS_cl", false, new jVar[]{}); 
	int routine = 0;
	// Holds an exception that is thrown again only after cleanup has run.
	JBCCatchableException execpThrow = null;
        try
        {
            routine = main();
        }
        catch(JBCCatchableException exec)
        {
            try
            {
				// A JBCCatchableException from main is kept for rethrow only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE; any other result swallows it, and an exception raised
				// by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
				    execpThrow = exec;
				}
			}
            catch(JBCCatchableException exec2)
            {
                execpThrow = exec2;
	    }
        }
        // If main threw, routine stays 0 and check(0) runs.
        if(routine>0) CB(routine);
        else check(routine);

        // These steps run when main completes or throws a JBCCatchableException, and they come
        // before any rethrow, so variables are released and the instance cached even on failure.
        release();
        invokeStop("USRETL_PAY_OUT_CHECK_DETAILS_cl", false, new jVar[]{}); 
        session.setPrecision(memorySize);
	stack(this);
	if(execpThrow!=null)
	{
		 throw execpThrow;  
	}
        // Nothing in main sets a return value, so this is whatever the runtime holds in
        // _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA
     */
	public String getBASICName()
	{
		return "USRETL.PAY.OUT.CHECK.DETAILS";
	}

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA
     */
	public static String getBASICNameStatic()
	{
		return "USRETL.PAY.OUT.CHECK.DETAILS";
	}
	public int getNbLines()
	{
	    return 14;	
        }
	public static int getNbLinesStatic()
	{
	    return 14;	
        }

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA
     */
	public String[] getVarList()
	{
		// Filled once, with one entry in the "name(type)" form that getVarValue and setVarValue
		// parse.
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA
     */
	public String getVarValue(String var)
	{
		// Splits "name(type)" at the last parenthesis: "Table.trigger(jVar)" gives idx 13, type
		// "jVar" and name "Table.trigger". With idx 0 or -1 the whole text is the name.
		int idx = var.lastIndexOf("(");
		String expectedType = "jVar", varName = var;
		if (idx > 0)
		{
			expectedType = var.substring(idx+1,var.length()-1);
			varName = var.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field declaredField = null;
			String type = null;
			try {
				declaredField = null;
				// Looks in this class first and then in the direct superclass only; a field in
				// neither throws, and the outer catch returns "N/A".
				declaredField = getClass().getDeclaredField(varName);
				type = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(varName);
				type = declaredField.getType().getName();
			}
			// A long field is read as a primitive; other types apart from the "unknow" name are
			// cast to jVar. A failed cast or a null jVar ends in "N/A".
			if(type.equals("long"))
			{
				return String.valueOf(declaredField.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String)declaredField.get(this);
			}
			else if(!type.equals("unknow"))
			{
				jVar jvar = (jVar)declaredField.get(this);
				return jvar.toExternalString();
			}
			else
			{
				// Tries jVar, then String, then long, and falls through to "N/A" if all three
				// fail.
				try
				{
					jVar jvar = (jVar)declaredField.get(this);
					return jvar.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)declaredField.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(declaredField.getLong(this));
						}
						catch(Exception e3){}
					}
				}
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	    return "N/A";
	}

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA
     */
	public String setVarValue(String var, String value)
	{
		// Here the type written in the name, not the field's declared type, decides how the value
		// is stored.
		int idx = var.lastIndexOf("(");
		String expectedType = "jVar", varName = var;
		if (idx > 0)
		{
			expectedType = var.substring(idx+1,var.length()-1);
			varName = var.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field declaredField = null;
			try {
				declaredField = null;
				declaredField = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(varName);
			}
			// A value that Long.parseLong cannot read makes the method return "! Failure !".
			if(expectedType.equals("long"))
			{
				declaredField.setLong(this,Long.parseLong(value));
			}
			else if(expectedType.equals("String"))
			{
				declaredField.set(this, value);
			}
			else
			{
				// The existing jVar is updated in place; the field itself is not replaced.
				jVar jvar = (jVar)declaredField.get(this);
				jvar.set(value);
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
		// On success the value given is echoed back.
		return value;
	}

    /**
	 * (T24/ADF) JAVA++
     */
	@Override
public void init(jSession p3)
{
	// super.init runs first so the session is set before create or reset touches variables.
	super.init(p3);
	if(_NeedInitialise_ == true)
	{
		create();
	}
	else
	{
		reset();
	}
}

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA++
     */
    private component_USRETL_CheckProduction_22_cl getUSRETL_CheckProduction()
    {
    	// Resolves the component once per instance, then from the session cache, and creates and
    	// caches it only if the session has none. The result of putComponentInCache is kept, so
    	// the session's copy is the one shared.
    	if(USRETL_CheckProduction != null)
		{
		    return USRETL_CheckProduction;
		}
        USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl) getSession().getComponentCache("USRETL.CheckProduction");
        if(USRETL_CheckProduction == null)
        {
        	USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl) getSession().putComponentInCache("USRETL.CheckProduction", new component_USRETL_CheckProduction_22_cl(getSession()));
        }
        return USRETL_CheckProduction;
    }

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA++
     */
    private component_EB_Template_16_cl getEB_Template()
    {
    	if(EB_Template != null)
		{
		    return EB_Template;
		}
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if(EB_Template == null)
        {
        	EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA
     */
	public String[] getComponentList()
	{
		// Built lazily, listing the components that the get methods fetch from the session.
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "USRETL.CheckProduction";
			_componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA++
     */
    public void create()
    {
        // Allocates a new variable; reset reuses the existing one, so create must run before reset
        // or release.
        _Table_trigger = jVarFactory.get();
    }

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA++
     */
    public void reset()
    {
        _Table_trigger.reset();
    }

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA++
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA++
     */
    public void release()
    {
        // Called at the end of each invoke() that reaches cleanup.
        _Table_trigger.release();
    }

   /**
    *    Call a subroutine
    */
    protected void GOSUB(int label)
    {
	GOSUB(label,true);
    }

   /**
    *    Call a label
    */
 protected void GOSUB(int label, boolean check)
    {
	// If checkCallStack fails, the subroutine state becomes LABEL_EXIT and no label is dispatched;
	// check then gets LABEL_EXIT.
	int retLabel = LABEL_NULL;
	if(check) {
		try{
	    	checkCallStack("-gs:"+getLabelName(label));
	    } catch(Exception exec) {
			session.setStateSubroutine(LABEL_EXIT);
			retLabel = label = LABEL_EXIT;
		}
	}
        // Any label other than main leaves retLabel at LABEL_NULL.
        switch(label)
        {
	    case main:
                retLabel = main();
    	    	break;
    	}
	check(retLabel);
    }

   /**
    *    Call a label without checking the call stack
    */
    protected void CB(int label)
    {
		// Same dispatch as GOSUB, but it skips the call-stack check.
		GOSUB(label,false);
    }

   /**
    *    Get the label name for gs messages
    */
    private String getLabelName(int label)
    {
	// No labels are mapped, so call-stack messages carry only "-gs:" with an empty name.
	switch(label)
        {
        }

	return "";
    }
   /**
    *    Return the list of parameter names
    */

 public String[] getParamList()
    {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
		return new jVar[]{};
	}
   public static String[] getParamListStatic()
    {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
        }
        return _paramList_;
    }

 public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields that carry the prefix, strips it and turns underscores into dots,
		// joining the results with sFM; a field named with the prefix plus "A_B" yields "A.B".
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 				if (!first) {
					sb.append(sFM);
				}
				else {
					first = false;
				}
				String subStr = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				subStr = subStr.replace('_', '.');
				sb.append(subStr);
 			}
 		}
		return jVarFactory.get(sb.toString());
 	}
    public jVar getDataStructureFields(Object ds) {
		String dataS = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {

			// The reverse mapping turns dots into underscores. The field is read statically, and a
			// missing or unreadable field is swallowed, which gives an empty jVar.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataS.replace('.', '_'));
			if (field != null) {
                String[] dynArray = (String[]) field.get(null);
				boolean first = true;
				for (String v : dynArray) {
					if (!first) {
						sb.append(sFM);
					}
					else {
						first = false;
					}
					sb.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}




    /**
     * @category COMPILATION
     * (T24/ADF) JAVA
     */
     public static String[] getDependenciesStatic() 
     {
         // The routine declares no dependencies, so an empty array is returned.
         return new String[]{};
     }

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA
     */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/USRETL.PAY.OUT.CHECK.DETAILS.b";
	}

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA
     */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/USRETL.PAY.OUT.CHECK.DETAILS.b";
	}

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA
     */
	public String getCompileInfo()
	{
	    return "1588022798467\t27 Apr 2020 21:26:38\tbuild-host.example\t3";
        }

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA
     */
	public static String getCompileInfoStatic()
	{
	    return "1588022798467\t27 Apr 2020 21:26:38\tbuild-host.example\t3";
        }

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA
     */
	public String getPackageBasic()
	{
		// The same name as the first entry in getComponentList.
		return "USRETL.CheckProduction";
        }

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA
     */
	public static String getPackageBasicStatic()
	{
		return "USRETL.CheckProduction";
        }

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA
     */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA
     */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


    /**
     * @category COMPILATION
     * (T24/ADF) JAVA
     */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA
     */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

    /**
     * @category COMPILATION
     * (T24/ADF) JAVA
     */
	public String getReplacementInfo()
	{
		// Returns the text "false" rather than a boolean, so callers compare strings.
		return "false";
        }

}
