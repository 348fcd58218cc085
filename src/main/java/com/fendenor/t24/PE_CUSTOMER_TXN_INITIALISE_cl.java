/*
 * Runs a two-step routine on the jRunTime base: it first clears the error and parameter holders
 * and blanks the parameter record kept on the SC.ScPeFunds component, then reads the
 * F.PE.PARAMETER record through the ST.CompanyCreation component and stores the result on
 * SC.ScPeFunds. Callers get an instance from INSTANCE, which reuses one cached in the session or
 * builds a new one, and then call invoke, which runs main, releases the working variables and
 * offers the instance back to the session cache. create must have run before main or reset,
 * because it allocates the two jVar fields the steps write to. The remaining methods let tools
 * read and write those variables by name through reflection and report fixed descriptive strings.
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
 * PE_CUSTOMER_TXN_INITIALISE_cl - Generated class from PE.CUSTOMER.TXN.INITIALISE
 */
@SuppressWarnings("all")
public class PE_CUSTOMER_TXN_INITIALISE_cl extends jRunTime
{

	/**
	 * Component holders, null until the matching private getter first fills them from the
	 * session's component cache.
	 */
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    /**
     * keepMoving loops while _inMove_ is true and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create allocates fresh variables or reset clears the existing ones;
	 * stack turns it off once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
 	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
  
	/**
	 * Record and error holders passed to EbReadParameter; create allocates them, reset clears
	 * them, and release hands them back at the end of invoke.
	 */
	public jVar _tmp_R_SC_PE_PARAMETER;
	public jVar _PE_PARAM_ERR;
	/**
	 * Non-positive codes are control results, where LABEL_NULL means carry on normally; invoke
	 * sends positive results to CB and everything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_PE_PARAMETER = 2;
	/**
	 * Blocks the calling thread, pausing 200 ms per pass through move, until another thread calls
	 * stopMoving.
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
			// An interrupt is swallowed and only cuts one pause short; the loop ends only when
			// _inMove_ is false.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			// do nothing...
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(36 , 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL ends main and goes back to the caller, so
		// READ_PE_PARAMETER runs only after INITIALISE finishes normally.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(37 , 180);
		_Sys_PostGlobus = lbl_READ_PE_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(39 , 257);
		// Returning LABEL_NULL makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Blanks both working variables and the component's parameter, so a record left from an
	 * earlier call in the same session is not on the component before the new read.
	 */
	protected int lbl_INITIALISE()
	{
		_l(46);
		set(_PE_PARAM_ERR, "");
		_l(47);
		set(_tmp_R_SC_PE_PARAMETER, "");
		_l(49);
		this.getSC_ScPeFunds().setRPeParameter("");
		_l(51 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_READ_PE_PARAMETER()
	{
		_l(58);
		// Reads the F.PE.PARAMETER record into _tmp_R_SC_PE_PARAMETER and any error text into
		// _PE_PARAM_ERR; the error is not tested here, so the next line hands on whatever the
		// record holder contains.
		this.getST_CompanyCreation().EbReadParameter("F.PE.PARAMETER", "N", "", _tmp_R_SC_PE_PARAMETER, "", "", _PE_PARAM_ERR);
		_l(59);
		this.getSC_ScPeFunds().setRPeParameter(_tmp_R_SC_PE_PARAMETER);
		_l(61 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

    @Override
    public jVar invoke(Object ... args)
    {
        // Any argument count other than zero is rejected before anything runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PE.CUSTOMER.TXN.INITIALISE has 0 arguments ");
        // Repeats until invoke() returns or throws something other than NeedRestartException; on a
        // restart it clears the flag and reallocates the working variables with create, then runs
        // again from the start.
        do
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _e_)
            {
                invokeRestart("PE_CUSTOMER_TXN_INITIALISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        } 
        while (true);
    }

	/**
	 * Takes the instance cached in the session, or makes a new one, and lets init decide between
	 * create and reset.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object _obj_ = null;
		jRunTime run = session.getRuntimeCache("PE_CUSTOMER_TXN_INITIALISE_cl");
		if (run == null)
		{
			run = new PE_CUSTOMER_TXN_INITIALISE_cl();
		}
		run.init(session);
		return run;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init on
	 * it resets the variables instead of reallocating them.
	 */
	public void stack(PE_CUSTOMER_TXN_INITIALISE_cl run)
	{
		if(session.setRuntimeCache("PE_CUSTOMER_TXN_INITIALISE_cl", run))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saves the session precision so it is restored after main, whatever main changed.
		int level = session.getPrecision();
		invokeStart("PE_CUSTOMER_TXN_INITIALISE_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		int LabelReturn = 0;
		try
		{
			LabelReturn = main();
		}
		catch(JBCCatchableException _e_)
		{
			// If the handler returns Integer.MIN_VALUE the original exception is kept for
			// rethrowing, and if it throws another catchable exception that one is kept instead;
			// otherwise the exception is dropped and LabelReturn stays 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable = _e_;
				}
			}
			catch(JBCCatchableException _else_)
			{
				catchable = _else_;
			}
		}
		// A positive result is dispatched as a label through CB, which skips the call-stack check;
		// zero or a negative result goes to check.
		if (LabelReturn > 0)
		{
			this.CB(LabelReturn);
		}
		else
		{
			this.check(LabelReturn);
		}
		// Cleanup happens before any rethrow, so a failed call still releases its variables,
		// restores precision and offers the instance back to the cache.
		this.release();
		invokeStop("PE_CUSTOMER_TXN_INITIALISE_cl", false, new jVar[0]);
		session.setPrecision(level);
		this.stack(this);
		if (catchable!=null) throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PE.CUSTOMER.TXN.INITIALISE";
	}

	public static String getBASICNameStatic()
	{
		return "PE.CUSTOMER.TXN.INITIALISE";
	}

	public int getNbLines()
	{
		return 10;
	}

	public static int getNbLinesStatic()
	{
		return 10;
	}

	/**
	 * Built once and kept; each entry is a name followed by its type in parentheses, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "PE.PARAM.ERR(jVar)";
			_varList_[1] = "tmp.R.SC.PE.PARAMETER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{ 
		// Splits at the last "(": "PE.PARAM.ERR(jVar)" gives type "jVar" and name "PE.PARAM.ERR",
		// while a name without "(" keeps type "jVar" and the whole string, before
		// jSystem.convertNameVar maps it to a field name.
		int startIndice = name.lastIndexOf("(");
		String varType = "jVar";
		String varName = name;
		if (startIndice > 0)
		{  
			varType = name.substring(startIndice + 1, name.length()-1) ;
			varName = name.substring(0, startIndice);
		}
		varName = jSystem.convertNameVar(varName) ;
			try
        	{
    			java.lang.reflect.Field myVar = null ;
        		Class<?> classObj = this.getClass();
    			String type;
    			try
    			{
    				// Looks for the field on this class first, then on its direct superclass only.
    				myVar = classObj.getDeclaredField(varName);
    				type = myVar.getType().getName();
    			}
    			catch (NoSuchFieldException e)
    			{
    				myVar = classObj.getSuperclass().getDeclaredField(varName);
    				type = myVar.getType().getName();
    			}
    			// Branches on the reflected Java type name of the field, so a jVar field such as
    			// _PE_PARAM_ERR is read through toExternalString; any lookup or cast failure
    			// yields "N/A".
    			if (type.equals("long"))
    			{
    				return String.valueOf( myVar.getLong(this)) ;
    			}
    			else if (type.equals("String"))
    			{
    				return (String)myVar.get(this);
    			}
    			else if (!type.equals("unknow"))
    			{
    				return ((jVar)myVar.get(this)).toExternalString();
    			}
    			else
    			{
    				try
    				{
    					return ((jVar)myVar.get(this)).toExternalString();  
    				}
    				catch(Exception e1)
    				{
    					try
    					{
    						return (String)myVar.get(this); 
    					}
    	                catch(Exception e2)
    	                {
    	                	try
    	    				{
    	    			        return  String.valueOf( myVar.getLong(this) );
    	    				}
    	    	            catch(Exception e3){  }
    	                }
    				}
            	}
        	}
        	catch(Exception e)
        	{
        		return "N/A";
        	}
		return "N/A";
     }
	
	/**
	 * Unlike getVarValue, branches on the type written in the name's parentheses; returns the
	 * value on success and "! Failure !" on any exception, such as an unknown field or a value
	 * that will not parse as a long.
	 */
	public String setVarValue(String name, String value)
	{
		int startIndice = name.lastIndexOf("(");
		String varType = "jVar";
		String varName = name;
		if(startIndice > 0)
		{
			varType = name.substring(startIndice + 1, name.length() - 1);
			varName = name.substring(0, startIndice);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field myVar = null;
			Class<?> classObj = this.getClass();
			try
			{
				myVar = classObj.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				myVar = classObj.getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
			{
				myVar.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(varType.equals("String"))
			{
				myVar.set(this, value);
				return value;
			}
			else
			{
				((jVar)myVar.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	/**
	 * Reuses the held component, else the session's cached one, else constructs one and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds()
	{
		if (SC_ScPeFunds != null) return SC_ScPeFunds;
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)this.getSession().getComponentCache("SC.ScPeFunds");
		if (SC_ScPeFunds == null)
		{
			SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)this.getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(this.getSession()));
		}
		return SC_ScPeFunds;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScPeFunds";
			_componentList_[1] = "ST.CompanyCreation";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars from jVarFactory, replacing any held before.
	 */
	public void create()
	{
		_tmp_R_SC_PE_PARAMETER = jVarFactory.get();
		_PE_PARAM_ERR = jVarFactory.get();
	}

	public void reset()
	{
		_tmp_R_SC_PE_PARAMETER.reset();
		_PE_PARAM_ERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_R_SC_PE_PARAMETER.CLEAR();
		_PE_PARAM_ERR.CLEAR();
	}

	public void release()
	{
		_tmp_R_SC_PE_PARAMETER.release();
		_PE_PARAM_ERR.release();
	}

	protected void GOSUB(int label_)
	{
	  this.GOSUB(label_, true);
	}
 
	/**
	 * With flag_ true a failed call-stack check sets the subroutine state to LABEL_EXIT and passes
	 * LABEL_EXIT to check; only the main code is dispatched, so any other code, such as 1, reaches
	 * check as LABEL_NULL.
	 */
	protected void GOSUB(int label_, boolean flag_)
	{
		int var______ = LABEL_NULL;
		if(flag_)
		{
			try
			{
				checkCallStack("-gs:" + this. getLabelName(label_));
			}
			catch(Exception _e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				var______ = LABEL_EXIT;
			}
		}
		switch(label_)
		{
			case main:
				var______ = this.main();
			default:
				break;
		}
		this.check(var______);
	}	

	protected void CB(int label_)
	{
	  this.GOSUB(label_, false);
	}	

	/**
	 * Names label codes 1 and 2 for the call-stack entry; any other code gives "".
	 */
	private String getLabelName(int par0__)
	{
		if (par0__ == 1)
		{
			return "INITIALISE";
		}
		else if (par0__ == 2)
		{
			return "READ_PE_PARAMETER";
		}

		return "";
	}

    /**
     * The routine takes no parameters; the shared static list is created lazily, while getParams
     * returns a new empty array on each call.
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
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix,
     * strips it and turns underscores into dots, so a suffix "A_B" becomes "A.B", joined by sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sdsNames = new StringBuilder();
        Class<?> tmpClass = this.getClass();
        boolean first = true;
        for(Field var:tmpClass.getFields())
        {
           if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
               if (first)
               {
                   first = false;
               }
               else
               {
            	   sdsNames.append(sFM);
               }
               sdsNames.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sdsNames.toString());
    }

    /**
     * Reverses the mapping, dots to underscores, and joins the static String[] held in that field
     * with sFM; any failure, such as no such field, gives an empty value.
     */
    public jVar getDataStructureFields(Object argName)
    {
        String sdsName = argName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdsName.replace('.','_'));
            if (field!=null)
            {
                String names[] = (String[])field.get(null);
                boolean first = true;
                for (String name : names)
                {
                    if (first)
                    {
                        first = false;
                    }
                    else
                    {
                    	fields.append(sFM);
                    }
                    fields.append(name);
                }
            }
        }
        catch(Exception e)
        {}
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Each descriptive getter returns the same fixed string as its static twin.
     */
    public String getPathFileNameBasic()
    {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.INITIALISE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.INITIALISE.b";
    }

    public String getCompileInfo()
    {
         return "1588021894495\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
         return "1588021894495\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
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
	{ return "false"; }
 
}
