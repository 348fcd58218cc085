/*
 * Runs one routine that takes a single argument and shows one of two enquiries, chosen by whether
 * that argument reads "CU". main picks the path: under the OFS browser it queues an enquiry task,
 * in a GUI terminal it loads the enquiry name into the input buffer and runs the enquiry select,
 * and otherwise it passes the argument to TFxVerifyDisplay. invoke sets up, runs main, handles
 * caught errors and cleans up, then caches the instance in the session, so a later INSTANCE call
 * reuses it through reset instead of create. The component getters share one component object per
 * session name, and the reflective getters and setters expose the routine's variables by their
 * dotted names.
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

public class FX_VERIFY_DISPLAY_cl extends jRunTime
{
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * reuses it afterwards.
	 */
	public component_EB_Reports_15_cl EB_Reports = null; 
	public component_FX_Confirmations_21_cl FX_Confirmations = null; 
	public component_EB_Interface_17_cl EB_Interface = null; 
	public component_FX_Contract_16_cl FX_Contract = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EB_API_9_cl EB_API = null; 


	/**
	 * Set by keepMoving and cleared by stopMoving; since keepMoving blocks its own thread, only
	 * another thread can end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset rather
	 * than create, so _Y_ENQ_LAUNCH is reused instead of reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
		try
		    {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		    }
		catch(InterruptedException e)
		    {
		    }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	public jVar _BR_OR_CU;
	public jVar _Y_ENQ_LAUNCH;
	

	/**
	 * Label codes: negatives mean exit, stop or no label, and main is label 0; invoke passes a
	 * positive result from main to CB and any other result to check.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0; 



    protected int main()
{
	
	// LINE 31
	_l(31);
	// OFS browser path, tested first, so the terminal-type test below is reached only outside the
	// browser.
	if (boolVal(getEB_Interface().getOfsBrowser()))
	{
		 // LINE 32
		_l(32);
		 // LINE 33
		_l(33);
		// Compares fGet(_BR_OR_CU, 1, 2) rather than the whole argument; a result of "CU" selects
		// the CPARTY enquiry, and any other result, empty included, selects BROKER.
		if (boolVal(op_equal(fGet(_BR_OR_CU, 1, 2), "CU")))
		{
			 // LINE 34
			_l(34);
			set(_Y_ENQ_LAUNCH, "ENQ FX.UNCONF.CPARTY");
		}
		else
		{
			 // LINE 35
			_l(35);
			 // LINE 36
			_l(36);
			set(_Y_ENQ_LAUNCH, "ENQ FX.UNCONF.BROKER");
		}
		 // LINE 37
		_l(37);
		 // LINE 38
		_l(38);
		// The task is queued before the argument variable is overwritten with "EXIT".
		getEB_API().SetNewTask(_Y_ENQ_LAUNCH);
		 // LINE 39
		_l(39);
		set(_BR_OR_CU, "EXIT");
	}

	else
	{
		// Taken when INDEX of "GUI" in the terminal type is true; otherwise the call falls through
		// to TFxVerifyDisplay.
		if (boolVal(INDEX(getEB_SystemTables().getTtype(), "GUI", 1)))
		{
			 // LINE 42
			_l(42);
			 // LINE 44
			_l(44);
			// Unlike the browser branch, this compares the whole argument, so "CU" matches but a
			// longer value such as "CUX" selects BROKER.
			if (boolVal(op_equal(_BR_OR_CU, "CU")))
			{
				 // LINE 45
				_l(45);
				getEB_SystemTables().setInputBuffer("FX.UNCONF.CPARTY");
			}
			else
			{
				 // LINE 46
				_l(46);
				 // LINE 47
				_l(47);
				getEB_SystemTables().setInputBuffer("FX.UNCONF.BROKER");
			}
			 // LINE 48
			_l(48);
			 // LINE 49
			_l(49);
			// EnquirySelect runs after the input buffer is set, so the enquiry name must be in the
			// buffer first.
			getEB_Reports().EnquirySelect();
		}
else
		{
			 // LINE 50
			_l(50);
			 // LINE 51
			_l(51);
			getFX_Confirmations().TFxVerifyDisplay(_BR_OR_CU);
		}
		
	}
	 // LINE 52
	_l(52);
	_l(54,257);
	// Stores and returns LABEL_NULL, so invoke calls check(-1) instead of resuming a label through
	// CB.
	_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
}

	@Override
	public jVar invoke(final Object... p)
	{
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (p.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : FX.VERIFY.DISPLAY has 1 arguments ");
		}
		
		// Retries until a call completes without NeedRestartException; each restart clears the
		// flag and runs create to reallocate _Y_ENQ_LAUNCH, then calls again with the same
		// argument.
		while(true)
		{
			try
			{
				return invoke(p[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FX_VERIFY_DISPLAY_cl", false, new jVar[]{_BR_OR_CU});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is re-initialised with the given session; otherwise a fresh one is built,
	 * and init chooses create or reset by _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(final jSession ses)
	{
		FX_VERIFY_DISPLAY_cl _inst = null;
		jRunTime jrt = ses.getRuntimeCache("FX_VERIFY_DISPLAY_cl");
		if (jrt != null)
		{
			jrt.init(ses);
			return jrt;
		}
		else
		{
			_inst = new FX_VERIFY_DISPLAY_cl();
			_inst.init(ses);
			return _inst;
		}
	}

	public void stack(final FX_VERIFY_DISPLAY_cl jRT)
	{
		// Only a successful cache store switches later init calls to reset.
		if (session.setRuntimeCache("FX_VERIFY_DISPLAY_cl", jRT))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the argument, runs main, and routes any JBCCatchableException through the CATCH_ERROR
	 * handler before cleanup.
	 */
	public jVar invoke(final Object p0)
	{
		_BR_OR_CU = toVarNoCache(p0);
        final int _oldMaxJBCPrecision_ = session.getPrecision();
        JBCCatchableException _catchException_ = null;
		invokeStart("FX_VERIFY_DISPLAY_cl", false, new jVar[]{_BR_OR_CU});
        int i = 0;
        
        /** Call the method with GOTO management **/ 

        try
        {
            i = main();
        }
        
        catch (JBCCatchableException _catched_)
        {
            try
            {
                // The exception is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE; other results swallow it, and an exception thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _catchException_ = _catched_; // Store the last exception
                }
            }
            catch (JBCCatchableException _catched2_)
            {
                _catchException_ = _catched2_;
            }
        }
        // A positive label is resumed through CB, which skips the call-stack check.
        if (i > 0) CB(i);
        else check(i);
        
		// Cleanup runs before any stored exception is rethrown: release, stop notice, precision
		// restore, then caching.
		release();
		invokeStop("FX_VERIFY_DISPLAY_cl", false, new jVar[]{_BR_OR_CU});
		session.setPrecision(_oldMaxJBCPrecision_);
		stack(this);
		if (_catchException_ != null)
	     {
             throw _catchException_;
	     }
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FX.VERIFY.DISPLAY";
	}

	public static String getBASICNameStatic()
	{
		return "FX.VERIFY.DISPLAY";
	}

	public int getNbLines()
	{
		return 20;
	}

	public static int getNbLinesStatic()
	{
		return 20;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "BR.OR.CU(jVar)";
			_varList_[1] = "Y.ENQ.LAUNCH(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * For "Y.ENQ.LAUNCH(jVar)" the name splits at the last "(", giving suffix "jVar" and name
	 * "Y.ENQ.LAUNCH", and convertNameVar then maps that name to a field name. The suffix is
	 * replaced by the reflected field type, and the field is looked up here and then in the
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		String type = "jVar";

		int i = name.lastIndexOf("(");
		
		if (i > 0)
		{
		   type = name.substring(i+1, name.length()  -1);
		   name = name.substring(0, i);
		}
		
	    name = jSystem.convertNameVar(name);
	    
		Class<?> c = this.getClass();
		Field f;
		
		try
		{
			try
			{
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// Long fields are formatted as numbers, String fields are returned as they are, and
			// anything else except "unknow" is read as a jVar.
			if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String")) return (String) f.get(this);
		    else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		    else 
		    {
		    	// Tries the field as a jVar, then as a String, then as a Long; if every attempt
		    	// fails, the method returns "N/A".
		    	try
		    	{
		    	  return ((jVar)f.get(this)).toExternalString();
		    	}
		    	catch(Exception e)
		    	{
		    		try
			    	{
			    	  return (String) f.get(this);
			    	}
			    	catch(Exception e1)
			    	{
			    		try
					    {
			    		  return String.valueOf(((Long) f.get(this)).longValue());
					    }
					    catch(Exception e2)
					    {
					    }
			    	}
		    	}
		    	
		    	
		    }
		    return "N/A";
		}
		catch(Exception e3)
		{
			return  "N/A";
		}
	}
	
	
	/**
	 * Unlike getVarValue, this uses the name suffix as the type. "long" parses the value, "String"
	 * replaces the field, and otherwise the value is set inside the existing jVar. Any exception,
	 * such as a NumberFormatException, returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String name,String value)
	{
		String type = "jVar";

		int i = name.lastIndexOf("(");
		
		if (i > 0)
		{
		   type = name.substring(i+1, name.length()  -1);
		   name = name.substring(0, i);
		}
		
	    name = jSystem.convertNameVar(name);

	    Class<?> c = this.getClass();
	    Field f;
	    
			try
			{
			    try
			    {
			    	f = c.getDeclaredField(name);
			    }
			    catch (NoSuchFieldException e)
			    {
			    	f = this.getClass().getSuperclass().getDeclaredField(name);
			    }
				if (type.equals("long")) f.setLong(this, Long.parseLong(value));
				else if (type.equals("String"))  f.set(this,value);
				else ((jVar)f.get(this)).set(value);
				return value;
			}
			catch(Exception e)
			{
				return "! Failure !";
			}
	}
	

	
	@Override
	public void init(final jSession ses)
	    {
	    // The session is bound first, so create or reset run against the current session.
	    super.init(ses);

	    
	    if (_NeedInitialise_)
	        {
	            create();
	        }
	    else
	        {
	            reset();
	        }
	    
	    }
	
	
	
/**
 * Checks the field, then the session cache, then builds a new component and keeps whatever
 * putComponentInCache returns; the other getters below follow the same pattern.
 */
private component_EB_Reports_15_cl getEB_Reports()
  {
    if (EB_Reports != null) return EB_Reports;

    Object component = getSession().getComponentCache("EB.Reports");

    if (component == null)
     {
    	EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
     }
    else
     {
        EB_Reports = (component_EB_Reports_15_cl)component;
     }

    return EB_Reports;
  }

private component_FX_Confirmations_21_cl getFX_Confirmations()
  {
    if (FX_Confirmations != null) return FX_Confirmations;

    Object component = getSession().getComponentCache("FX.Confirmations");

    if (component == null)
     {
    	FX_Confirmations = (component_FX_Confirmations_21_cl)getSession().putComponentInCache("FX.Confirmations", new component_FX_Confirmations_21_cl(getSession()));
     }
    else
     {
        FX_Confirmations = (component_FX_Confirmations_21_cl)component;
     }

    return FX_Confirmations;
  }

private component_EB_Interface_17_cl getEB_Interface()
  {
    if (EB_Interface != null) return EB_Interface;

    Object component = getSession().getComponentCache("EB.Interface");

    if (component == null)
     {
    	EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
     }
    else
     {
        EB_Interface = (component_EB_Interface_17_cl)component;
     }

    return EB_Interface;
  }

private component_FX_Contract_16_cl getFX_Contract()
  {
    if (FX_Contract != null) return FX_Contract;

    Object component = getSession().getComponentCache("FX.Contract");

    if (component == null)
     {
    	FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
     }
    else
     {
        FX_Contract = (component_FX_Contract_16_cl)component;
     }

    return FX_Contract;
  }

private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;

    Object component = getSession().getComponentCache("EB.SystemTables");

    if (component == null)
     {
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
     }
    else
     {
        EB_SystemTables = (component_EB_SystemTables_19_cl)component;
     }

    return EB_SystemTables;
  }

private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null) return EB_API;

    Object component = getSession().getComponentCache("EB.API");

    if (component == null)
     {
    	EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
     }
    else
     {
        EB_API = (component_EB_API_9_cl)component;
     }

    return EB_API;
  }

	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
	        _componentList_[0] = "EB.Reports";
	        _componentList_[1] = "FX.Confirmations";
	        _componentList_[2] = "EB.Interface";
	        _componentList_[3] = "FX.Contract";
	        _componentList_[4] = "EB.SystemTables";
	        _componentList_[5] = "EB.API";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates the local variable; reset clears it for reuse, and release runs at the end of each
	 * invoke.
	 */
	public void create()
	    {
		_Y_ENQ_LAUNCH = jVarFactory.get();
	    }
	// ***************************************************************
    // Reset the variable pointers that need to be reset
    // This method replaces the "new My_Basic_Object()" operator
	// ***************************************************************

	public void reset() 
	{
		_Y_ENQ_LAUNCH.reset();
	}

	public void CLEAR()  // Set every variables to jVar .CLEAR ie invalid
	{
		_file0001.CLEAR();
		_BR_OR_CU.CLEAR();
		_Y_ENQ_LAUNCH.CLEAR();
	}

	public void release()
	{
				_Y_ENQ_LAUNCH.release();
	}
	
	

	protected void GOSUB(final int i)
	{
		GOSUB(i, true);
	}
	
	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and the label is forced
	 * to -3, which the switch ignores before check(-3) runs.
	 */
	protected void GOSUB(int i, final boolean doCheckCallStack)
	{
        int r = -1;
	    
        if (doCheckCallStack)
           try
             {
			    checkCallStack("-gs:"+getLabelName(i));
             }
           catch(Exception e)
             {
  			    session.setStateSubroutine(LABEL_EXIT);
  			    r = i = -3;
             }
	    
        switch(i)
        {
        	case -2:
             break;
        	case -3:
             break;
        	case main:
           	// Label 0 re-enters main, and its return code goes to check.
           	r = main();
           	break;
        } 

        check(r);
	}

	protected void CB(int i)
	{
		GOSUB(i, false);
	}
	
	
	
	private String getLabelName(int i)
	{
       return "";
	}
	
	
	/**
	 * The list is held in a static field, so all instances and getParamListStatic share one array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
		    _paramList_[0] = "BR.OR.CU";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{_BR_OR_CU};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
		    _paramList_[0] = "BR.OR.CU";
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * '_' into '.', so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". The results are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		
		StringBuilder sb = new StringBuilder();		
		
	    boolean isFirst = true;
	    
		Field fs[] = this.getClass().getFields();
		
		for (Field f : fs)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				String val = f.getName();
				val = val.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(val.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses that naming: the id "A.B" looks up the field "..._A_B" and joins its static
	 * String[] with sFM. A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object id)
	{
		
		String name = id.toString();
		
		StringBuilder sb = new StringBuilder();		

		try 
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null)
			{
				String vals[] = (String[])f.get(null);
				
				boolean isFirst = true;
				
				
				for (String val : vals)
				{
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(val);
				}
				
			}
		} 
		catch (Exception e) 
		{
		}
		
		
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
    {
		return new String[0];
    }

	/**
	 * These accessors return fixed metadata strings; each instance method has a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Source/Private/FX.VERIFY.DISPLAY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Source/Private/FX.VERIFY.DISPLAY.b";
	}

	public String getCompileInfo()
	{
		return "1588019620965\t27 Apr 2020 20:33:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019620965\t27 Apr 2020 20:33:40\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "FX.Confirmations";
	}

	public static String getPackageBasicStatic()
	{
		return "FX.Confirmations";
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
		return "false";
	}

}
