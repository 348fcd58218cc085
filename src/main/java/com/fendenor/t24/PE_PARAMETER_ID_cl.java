/*
 * Checks that a new record id matches the current company id, using values read from the session's
 * EB.SystemTables component, and sets that component's error field when the check fails. invoke
 * runs main, which runs INITIALISE and then CHECK_ID in that order. INITIALISE captures the new id
 * and clears the error, and CHECK_ID then compares that id with the company id. Instances are
 * reused per session through INSTANCE and stack, and init decides whether variables are created or
 * reset. Reflection helpers read and write the routine's variables by their Basic names.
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

public class PE_PARAMETER_ID_cl extends jRunTime
{
    
    /**
     * Each component is null until its private getter first runs; it is then taken from, or put
     * into, the session component cache, so routines in one session share the same component
     * object.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;    
    public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;    
    public component_EB_SystemTables_19_cl EB_SystemTables = null;    
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack succeeds in caching this instance; init reads it
     * to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;
    public jVar _tmp_ID_NEW;
    public jVar _tmp_FUNCTION;
    public jVar _tmp_ID_COMPANY;
    protected static final int LABEL_EXIT = -1 - 2;
    protected static final int LABEL_STOP = -1 - 1;
    protected static final int LABEL_NULL = 0 - 1;
    /**
     * Each label method returns LABEL_NULL (-1), which equals main - 1, so main treats that value
     * as "continue to the next label".
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_ID = 2;
    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms,
     * and an interrupt only ends the current sleep.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_)
    	{
    		move();
    	}
    }
    public void move()
    {
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
    }
    public void stopMoving()
    {
    	_inMove_ = false;
    }

	// PE.PARAMETER.ID
	protected int main()
	{
		_l(37, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any status other than -1 from INITIALISE ends main at once and goes back to invoke
		// unchanged, so CHECK_ID runs only after INITIALISE has completed normally.
		if (_Sys_PostGlobus != main - 1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(38, 180);
		_Sys_PostGlobus = lbl_CHECK_ID();
		if (_Sys_PostGlobus != main - 1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// INITIALISE
	protected int lbl_INITIALISE()
	{
		_l(49);
		set(_tmp_ID_NEW, "");
		
		_l(50);
		set(_tmp_ID_COMPANY, "");
		
		_l(51);
		set(_tmp_FUNCTION, "");
		
		_l(52);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		
		_l(53);
		// Clearing E first means an error left on the shared component by an earlier call does not
		// remain when this check passes.
		getEB_SystemTables().setE("");
		
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// CHECK_ID
	protected int lbl_CHECK_ID()
	{
		_l(65);
		set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
		
		_l(66);
		set(_tmp_FUNCTION, getEB_SystemTables().getVFunction());
		
		_l(68);
		// Both conditions must hold for the error. With new id "A1", company "B2" and function
		// "I", both are true and E is set. With function "S", no error is set whatever the ids
		// are, and matching ids never set an error.
		if (boolVal(op_and(op_ne(_tmp_ID_NEW, _tmp_ID_COMPANY), op_ne(_tmp_FUNCTION, "S"))))
		{
			_l(69);
			getEB_SystemTables().setE("EB-INVALID.COMP.REC");
		}
		
		_l(70);
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

    /**
     * Invokes the routine, restarting it whenever a restart is requested.
     * @param args : arguments of the routine. The number of arguments must be zero ( PE.PARAMETER.ID has 0 argument(s) ) 
     * @return the return value of the routine
     * @throws RuntimeException if the wrong number of argument is given.
     */
	@Override
	public jVar invoke(Object... args)
	{
		// A nonzero argument count is rejected before any state is touched.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PE.PARAMETER.ID has 0 arguments ");
		}
         
		// Retries until invoke() returns or throws something other than NeedRestartException; each
		// restart clears the flag and gives the routine fresh variables through create.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PE_PARAMETER_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
    
	/**
	 * For internal use.
	 * @param s
	 * @return a Runtime instance.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = s.getRuntimeCache("PE_PARAMETER_ID_cl");
		// init runs on both paths, so a cached instance gets its variables reset rather than
		// reallocated.
		if (runtime == null)
		{
			runtime = new PE_PARAMETER_ID_cl();
		}
		runtime.init(s);
		return runtime;
	}
    
	/**
	 * For internal use.
	 * Stack the run-time in the cache to be reused
	 * @param runtime
	 */
	public void stack(PE_PARAMETER_ID_cl runtime)
	{
		// If the session does not accept the instance into its cache, _NeedInitialise_ stays true
		// and the next init creates new variables.
		if(session.setRuntimeCache("PE_PARAMETER_ID_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
    
	/**
	 * Main entry point of the routine. This method will execute the code of the routine.
	 * @return The return value of the routine if it's a subroutine
	 * @throws NeedRestartException
	 */
    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so changes made by the
        // routine do not leak to the caller.
        int iPrec = session.getPrecision();
        invokeStart("PE_PARAMETER_ID_cl", false, new jVar[0]);
        JBCCatchableException lastExecptionThrown = null;
    	int _s = 0;
    	try
    	{
    		_s = main(); // main Progam
    	}
    	catch(JBCCatchableException iee)
    	{
    		try
    		{
	    		// When the catch handler returns Integer.MIN_VALUE, the original exception is
	    		// kept; if the handler itself throws, that newer exception replaces it. Either one
	    		// is rethrown only after cleanup and caching have run.
	    		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	    		{
	    			lastExecptionThrown = iee;
	    		}
	    		
    		}
    		catch(JBCCatchableException iee2)
    		{
   				lastExecptionThrown = iee2;
    		}
    	}
		
		// Positive statuses are dispatched through CB, and zero or negative ones go to check; with
		// the labels here, main returns -1, so check(-1) runs.
		if (_s > 0)
		{
			CB(_s);
		}
		else
		{
			check(_s);
		}
        // Variables are released before this instance is offered back to the session cache by
        // stack.
        release();
        invokeStop("PE_PARAMETER_ID_cl", false, new jVar[0]);
        session.setPrecision(iPrec);
        stack(this);
        if(lastExecptionThrown != null)
        {
        	throw lastExecptionThrown;
        }
        
        return _Sys_RetRoutine;
    }

	/**
	 * Returns the name of the Routine in the Basic/Jbc code
	 * @return
	 */
	public String getBASICName()
	{
		return "PE.PARAMETER.ID";
	}
	/**
	 * Returns the Basic name of the routine without an instance.
	 * @return The Basic name of the routine
	 */
    public static String getBASICNameStatic()
    {
    	return "PE.PARAMETER.ID";
    }
    
	public int getNbLines()
	{
		return 15;
	}
    public static int getNbLinesStatic()
    {
    	return 15;
    }

    public String[] getVarList()
    {
    	if (_varList_ == null)
    	{
    		_varList_ = new String[3];
    		_varList_[0] = "tmp.FUNCTION(jVar)";
    		_varList_[1] = "tmp.ID.COMPANY(jVar)";
    		_varList_[2] = "tmp.ID.NEW(jVar)";
    	}
    	return _varList_;
    }
	public String getVarValue(String var)
	{
		// For "tmp.ID.NEW(jVar)", pos is 10, so type becomes "jVar" and var becomes "tmp.ID.NEW";
		// a name without "(" keeps the default type.
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		String value = "";
		if (pos > 0)
		{
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String sss = jSystem.convertNameVar(var);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				// The converted name is looked up on this class first and then on its direct
				// superclass only.
				f = this.getClass().getDeclaredField(sss);
			}
			catch(NoSuchFieldException nse)
			{
				// check into parent.
				f = this.getClass().getSuperclass().getDeclaredField(sss);
			}
			
			// Any lookup, access or cast failure along these branches ends in "N/A" instead of an
			// exception.
			String retType = f.getType().getName();
			if (retType.equals("long"))
			{
				value = String.valueOf(f.getLong(this));
			}
			else if (retType.equals("String"))
			{
				value = (String)f.get(this);
			}
			else if (!retType.equals("unknow"))
			{
				// Other case
				value = ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				// Unknown type: try jVar, then String, then long
				try
				{
					value = ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						value = (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							value = String.valueOf(f.getLong(this));
						}
						catch(Exception e3)
						{
							value = "N/A"; // not found
						}
					}					
				}
			}
		}
		catch(Exception ee)
		{
			value = "N/A"; // not found
		}
		
		return value;
	}

	/**
	 * Returns the value it was given, or "! Failure !" on any failure; for example, type long with
	 * value "abc" fails in parseLong and returns "! Failure !".
	 */
	public String setVarValue(String var, String value)
	{
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String sss = jSystem.convertNameVar(var);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(sss);
			}
			catch(NoSuchFieldException nse)
			{
				// check into parent.
				f = this.getClass().getSuperclass().getDeclaredField(sss);
			}
			
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
		}
		catch(Exception e)
		{
			value = "! Failure !";
		}

		return value;
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
		{
			// create allocates new jVars, while reset reuses existing ones, so reset depends on
			// create having run on this instance before.
			create();
		}
		else
		{
			reset();
		}
	}	
	/**
	 * Once set, the field short-circuits later calls; otherwise the session cache is checked, and
	 * a new component is built and cached only if none is found.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
		return EB_ErrorProcessing;
	}
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds()
	{
		if (SC_ScPeFunds != null)
		{
			return SC_ScPeFunds;
		}
		
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
		if ( SC_ScPeFunds == null)
		{
			SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession()));
		}
		
		return SC_ScPeFunds;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
    public String[] getComponentList()
    {
    	if (_componentList_ == null)
    	{
    		_componentList_ = new String[4];
    		_componentList_[0] = "EB.ErrorProcessing";
    		_componentList_[1] = "SC.ScPeFunds";
    		_componentList_[2] = "EB.SystemTables";
    	}
    	return _componentList_;
    }
	public void create()
	{
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_FUNCTION = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
	}

	public void reset()
	{
		_tmp_ID_NEW.reset();
		_tmp_FUNCTION.reset();
		_tmp_ID_COMPANY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_FUNCTION.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
	}

	public void release()
	{
		_tmp_ID_NEW.release();
		_tmp_FUNCTION.release();
		_tmp_ID_COMPANY.release();
	}
	protected void GOSUB(int s)
	{
		GOSUB(s, true);
	}
	/**
	 * With b true, a call-stack check failure turns the target into LABEL_EXIT and skips the
	 * switch. Only target 0 runs main; any other target leaves f at -1, so for example CB(2) just
	 * calls check(-1).
	 */
	protected void GOSUB(int s, boolean b)
	{
		int f = -1;
		if (b)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(s));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				f = LABEL_EXIT;
			}
		}
		switch (s)
		{
			case 0:
				f = main();
				break;
		}
		check(f);
	}
	protected void CB(int s)
	{
		GOSUB(s, false);
	}

	private String getLabelName(int s)
	{
		if (s == 1)
			return "INITIALISE";
		else if (s == 2)
			return "CHECK_ID";
		// Unknown label numbers map to an empty name.
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The list is static and empty because the routine takes no arguments; the instance
			// and static getters share the same array.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
    public static String[] getParamListStatic()
    {
    	if (_paramList_ == null)
    	{
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		// Every public field whose name has this prefix contributes its remainder with '_' turned
		// into '.', and the entries are joined by sFM; for example, a suffix "A_B" yields "A.B".
		final String sdsprefix = "_h__i__d__d__e__n__fields_"; 
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith(sdsprefix))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(sdsprefix.length()).replace('_', '.'));				
			}
		}

		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object obj)
	{
		String ident = obj.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// This reverses the naming: ident "A.B" looks up a field ending in "A_B" and reads it
			// statically as a String array. A missing field or any other failure returns an empty
			// jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ident.replace('.', '_'));
			if (f != null)
			{
				String strings[] = (String[])f.get(null);
				boolean first = true;
				for(String s : strings)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}					
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * The metadata accessors below return fixed constants, and each static form returns the same
	 * value as its instance form.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PARAMETER.ID.b";
	}
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PARAMETER.ID.b";
    }
	public String getCompileInfo()
	{
		return "1588021894685\t27 Apr 2020 21:11:34\tbuildhost01.example\t3";
	}
    public static String getCompileInfoStatic()
    {
    	return "1588021894685\t27 Apr 2020 21:11:34\tbuildhost01.example\t3";
    }
	public String getPackageBasic()
	{
		return "SC.ScPeFunds";
	}
    public static String getPackageBasicStatic()
    {
    	return "SC.ScPeFunds";
    }
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
	public String getVersion()
	{
		return "R20_AMR.0";
	}
    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }
	public String getReplacementInfo()
	{
		return "false"; // if runtime is a replacement one
	}
}
