/*
 * Runs a routine that takes four parameters, APPL.ID, APPL.REC, FIELD.POS and RET.VAL. It empties
 * RET.VAL, then sets it to a fixed code when fGet(APPL.ID,1,2) equals "FX" or "ND". INSTANCE
 * returns a session-cached instance or a new one. The four-argument invoke wraps the arguments,
 * runs main (INITIALIZE, then PROCESS), routes catchable errors through the CATCH.ERROR handler,
 * restores the session precision and puts the instance back in the session cache. Reflection
 * helpers read and write the fields by name and list hidden data-structure field lists.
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

public class OC_UPD_EXEC_VENUE_cl extends jRunTime
{

	public OC_UPD_EXEC_VENUE_cl()
	{
	}

	/**
	 * Loops until stopMoving clears _inMove_. Each pass sleeps 200 ms, so a stop request takes
	 * effect within about one sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; the loop in keepMoving still ends
			// only when _inMove_ becomes false.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
    }
    public void stopMoving()
    {
		_inMove_ = false;
    }


	/**
	 * Shared between keepMoving, which sets it and polls it, and stopMoving, which clears it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull  = false;

	private boolean	_isBreak_				= false;

	private boolean	_isContinue_			= false;

	private boolean	_loop_ = true;

	/**
	  *brief If we should init our local variables. Set to false once the runtime is cached.
	*/
	private boolean	_NeedInitialise_ = true;

	/**
	  *brief Storage for variable names array
	*/
	private java.lang.String [] _varList_ = null;

	/**
	  *brief Storage for components array
	*/
	private java.lang.String [] _componentList_ = null;

	/**
	 * Static, so one array serves every instance; getParamListStatic and getParamList both fill it
	 * lazily with the same four names.
	 */
	private static java.lang.String [] _paramList_ = null;
	public String getBASICName()
	{
		return "OC.UPD.EXEC.VENUE";
	}
	public static String	getBASICNameStatic()
	{
		return "OC.UPD.EXEC.VENUE";
	}
	public int	getNbLines()
	{
		return 12;
	}
	public static int	getNbLinesStatic()
	{
		return 12;
	}

	public jVar _FIELD_POS;
	public jVar _APPL_REC;
	public jVar _RET_VAL;
	public jVar _APPL_ID;
	/**
	 * Built on the first call and reused afterwards. Each entry is a name followed by a type in
	 * parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "FIELD.POS(jVar)";
			_varList_[3] = "RET.VAL(jVar)";
		}
		return _varList_;
	}
	/**
	 * Return value that match inVarName
	 */
	public String getVarValue(String inVarName)
	{
		// Splits off a trailing "(type)" suffix. For "APPL.ID(jVar)", i is 7, arrName becomes
		// "jVar" and inVarName becomes "APPL.ID". The check i > 0 ignores a "(" at position 0.
		int i = inVarName.lastIndexOf("(");
		String arrName = "";
		String type = "jVar";
		if (i > 0)
		{
			arrName= inVarName.substring(i + 1, inVarName.length() - 1);
			inVarName = inVarName.substring(0, i);
			type = "jVar";
		}
		String nameVar = jSystem.convertNameVar(inVarName);
		try
		{
			java.lang.reflect.Field Field = null;
			Class cls = this.getClass();
			// Looks in this class first, then in the direct superclass only. If the field is
			// absent from both, the outer catch returns "N/A".
			try
		    {
				Field = cls.getDeclaredField(nameVar);
				type = Field.getType().getName();
		    }
			catch (java.lang.NoSuchFieldException e)
		    {
				cls = this.getClass().getSuperclass();
				Field = cls.getDeclaredField(nameVar);
				type = Field.getType().getName();
		    }


			// The branch is chosen from the reflected field type, not from the parsed suffix,
			// which is left unused.
			if (type.equals("long"))
			{
				Long l = (Long)Field.get(this);
				return String.valueOf(l.longValue());
			}
			else if (type.equals("String"))
			{
				return (String)Field.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					jVar v = (jVar)Field.get(this);
					return v.toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String)Field.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					Long l = (Long)Field.get(this);
					return String.valueOf(l.longValue());
				}
				catch(Exception e)
				{
					return "N/A";
				}
			}
			else
			{
				// A jVar field is rendered with toExternalString. A null field throws here and the
				// outer catch returns "N/A".
				jVar v = (jVar)Field.get(this);
				return v.toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix chooses the conversion and defaults to jVar. For example,
	 * "RET.VAL(jVar)" with "ABC" calls set("ABC") on the existing jVar and returns "ABC". A
	 * non-numeric value for "(long)" makes parseLong throw, so the method returns "! Failure !".
	 */
	public String setVarValue(String inVarName, String inStr)
	{
		int i = inVarName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = inVarName.substring(i + 1, inVarName.length() - 1);
			inVarName = inVarName.substring(0, i);
		}

		String nameVar = jSystem.convertNameVar(inVarName);
		try
		{
			java.lang.reflect.Field Field = null;
			Class cls = this.getClass();
			try
		    {
				Field = cls.getDeclaredField(nameVar);
		    }
			catch (java.lang.NoSuchFieldException e)
		    {
				cls = this.getClass().getSuperclass();
				Field = cls.getDeclaredField(nameVar);

		    }

			if (type.equals("long"))
			{
				long l = Long.parseLong(inStr);
				Field.setLong(this, l);
				return inStr;
			}
			else if (type.equals("String"))
			{
				Field.set(this, inStr);
				return inStr;
			}
			else
			{
				// Writes into the existing jVar object, so a field that is still null fails with
				// "! Failure !".
				jVar v = (jVar)Field.get(this);
				v.set(inStr);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return inStr;
	}

	/**
	 * Label codes used for control flow. main stops early whenever a label routine returns
	 * anything other than LABEL_NULL.
	 */
	protected static final int	LABEL_EXIT 			= -3;

	protected static final int	LABEL_STOP 			= -2;

	protected static final int	LABEL_NULL 			= -1;

	protected static final int	lbl_INITIALIZE 	= 1;

	protected static final int	lbl_PROCESS 		= 2;


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession inSession)
	{
		jRunTime thiscopy = null;
		thiscopy = (jRunTime)inSession.getRuntimeCache("OC_UPD_EXEC_VENUE_cl");
		if (thiscopy == null)
		{
			thiscopy = new OC_UPD_EXEC_VENUE_cl();
		}
		// init picks create for a new instance and reset for one that stack has already cached.
		thiscopy.init(inSession);
		return thiscopy;
	}
	/**
	 * The instance is marked as already initialised only when the session accepts it into the
	 * cache.
	 */
	public void stack(OC_UPD_EXEC_VENUE_cl jrun)
	{
		if (session.setRuntimeCache("OC_UPD_EXEC_VENUE_cl", jrun))
			_NeedInitialise_ = false;
	}
	protected static final int main = 0;

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly four arguments are required, in the order APPL.ID, APPL.REC, FIELD.POS, RET.VAL.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : OC.UPD.EXEC.VENUE has 4 arguments ");
		// On NeedRestartException, the loop reports the restart with the current parameters,
		// clears the restart flag, calls create and then calls the four-argument invoke again with
		// the same original arguments.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("OC_UPD_EXEC_VENUE_cl", false, new jVar[] {this._APPL_ID, this._APPL_REC, this._FIELD_POS, this._RET_VAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object _APPL_ID, Object _APPL_REC, Object _FIELD_POS, Object _RET_VAL)
	{
		// Every argument is wrapped as a jVar before the body runs, so the routine works only on
		// these fields.
		this._APPL_ID			= toVarNoCache(_APPL_ID);
		this._APPL_REC			= toVarNoCache(_APPL_REC);
		this._FIELD_POS			= toVarNoCache(_FIELD_POS);
		this._RET_VAL			= toVarNoCache(_RET_VAL);
		// The precision is saved here and restored after the body, so a change made inside the
		// routine does not carry over to the caller.
		int prec = session.getPrecision();
		invokeStart("OC_UPD_EXEC_VENUE_cl", false, new jVar[] {this._APPL_ID, this._APPL_REC, this._FIELD_POS, this._RET_VAL});
		int _Sys_PostGlobus2 = 0;
		JBCCatchableException exceptionThrown = null;
		try
		    {
		    	_Sys_PostGlobus2 = main();
		    }
		    catch (JBCCatchableException e)
		    {
			try
			{
				// the exception is kept when the CATCH.ERROR handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionThrown = e;
			}
			catch (JBCCatchableException e2)
			{
				exceptionThrown = e2;
			}
		    }
			// A positive result is passed to CB, which calls GOSUB without a stack check; any
			// other value goes straight to check.
			if (_Sys_PostGlobus2 > 0)
				CB(_Sys_PostGlobus2);
			else
				check(_Sys_PostGlobus2);
		release();
		invokeStop("OC_UPD_EXEC_VENUE_cl", false, new jVar[] {this._APPL_ID, this._APPL_REC, this._FIELD_POS, this._RET_VAL});
		session.setPrecision(prec);
		// The instance goes back into the session cache before a kept exception is rethrown. So
		// cleanup, invokeStop and precision restoration also happen on the error path.
		stack(this);
		if (exceptionThrown != null) throw exceptionThrown;
		return _Sys_RetRoutine;
	}

	@Override
	public void init(jSession inSession)
	{
		super.init(inSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Runs INITIALIZE, then PROCESS. Both always return LABEL_NULL, so both always run and main
	 * itself returns LABEL_NULL.
	 */
	protected  int main()
	{
		_l(46, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if ((((_Sys_PostGlobus != LABEL_NULL)))) return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if ((((_Sys_PostGlobus != LABEL_NULL)))) return _Sys_PostGlobus;
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_INITIALIZE()
	{
		// RET.VAL starts empty, so an APPL.ID that matches neither branch in PROCESS returns an
		// empty value.
		_l(57);
		set(_RET_VAL,  "");
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_PROCESS()
	{
		_l(69);
		// Only APPL.ID is inspected; APPL.REC and FIELD.POS are never read. "FX" and "ND" produce
		// the same value in RET.VAL.
		if (boolVal(op_equal(fGet(_APPL_ID,1,2), "FX"))) 
		{
			
			_l(71);
			_l(72);
			set(_RET_VAL,  "XXXX");
		}
		else if (boolVal(op_equal(fGet(_APPL_ID,1,2), "ND"))) 
		{
			
			_l(74);
			_l(75);
			set(_RET_VAL,  "XXXX");
		}
		
		_l(77);
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * create, reset and release have empty bodies, but init and invoke still call them in their
	 * fixed order.
	 */
	public void create()
	{
	}

	public void reset()
	{
	}

	/**
	  * clear all variables (jVars) of the class
	*/
	public void CLEAR()
	{
		// Every parameter field must already be set: before the first invoke these fields are null
		// and CLEAR throws.
		_file0001.CLEAR();
		_FIELD_POS.CLEAR();
		_APPL_REC.CLEAR();
		_RET_VAL.CLEAR();
		_APPL_ID.CLEAR();
	}

	public void release()
	{
	}

	/**
	  * Calls a subroutine. We normally check the call stack.
	*/
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and -3
	 * (LABEL_EXIT) is passed to check. Only label main (0) has a case, so any other label leaves
	 * the result at its starting value of -1.
	 */
	protected void GOSUB(int label, boolean bStackCheck)
	{
    		int _Sys_PostGlobus2=-1;
			if (bStackCheck)
			{
				try
				{
					checkCallStack("-gs:" + getLabelName(label));
				}
				catch(Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					label = -3;
					_Sys_PostGlobus2 = -3;
				}
			}
			switch(label)
			{
			case main :
				_Sys_PostGlobus2 = main();
				break;
            }
			check(_Sys_PostGlobus2);
	}

	/**
	*brief Calls a subroutine with no call stack check (callback).
	*/
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	*brief get the GOSUB label name for stack displays
	*/
	private String getLabelName(int label)
	{
		// Used only to tag the stack check, as "-gs:" plus the name. An unmatched label such as
		// main (0) gives "-gs:".
		if (label == lbl_INITIALIZE)
			return "INITIALIZE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}


	/**
	  *brief return the full path of the BASIC source
	*/
	public String	getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.EXEC.VENUE.b";
	}

	/**
	  *brief return the full path of the BASIC source
	*/
	public static String	getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.EXEC.VENUE.b";
	}

	/**
	  *brief return the compilation info
	*/
	public String getCompileInfo()
	{
		return "1588020106951\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
	}

	/**
	  *brief return the compilation info
	*/
	public static String getCompileInfoStatic()
	{
		return "1588020106951\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
	}

	/**
	  *brief return the list of parent objects
	*/
	public static String[]	getDependenciesStatic()
	{
		return new String [0];
	}

	public component_OC_Reporting_17_cl	OC_Reporting			= null;

	public component_SW_Contract_16_cl	SW_Contract			= null;

	/**
	 * Resolves the component lazily: first the field, then the session component cache under
	 * "OC.Reporting", then a new instance registered through putComponentInCache. The value
	 * returned by the put is the one kept. getSW_Contract follows the same steps for
	 * "SW.Contract".
	 */
	private component_OC_Reporting_17_cl getOC_Reporting()
	{
		if (OC_Reporting != null)
			return OC_Reporting;
		OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null)
			OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
		return OC_Reporting;
	}
	private component_SW_Contract_16_cl getSW_Contract()
	{
		if (SW_Contract != null)
			return SW_Contract;
		SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null)
			SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
		return SW_Contract;
	}

	/**
	 * Built on the first call and reused afterwards. Only indexes 0 and 1 are filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "SW.Contract";
		}
		return _componentList_;
	}

	public static String[]	getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	/**
	 * Returns a fresh array on each call, in the same order as the invoke arguments.
	 */
	public jVar[] getParams()
	{
		jVar[] jVars_params = new jVar[4];
		jVars_params[0] = _APPL_ID;
		jVars_params[1] = _APPL_REC;
		jVars_params[2] = _FIELD_POS;
		jVars_params[3] = _RET_VAL;
		return jVars_params;
	}
	/**
		 *\brief Get the names of all data structures declared by hidden field lists.
	**/
	public jVar getDataStructureNames()
	{
    	// Collects each public field whose name starts with the prefix, strips the prefix,
    	// replaces '_' with '.' and joins the results with sFM. For example, a field
    	// "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no matching field, the result is an
    	// empty jVar.
    	StringBuilder ls_sb = new StringBuilder();
		boolean lb_first = true;
		String ls_prefix = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field lf_field : this.getClass().getFields())
		{
			if (lf_field.getName().startsWith(ls_prefix))
			{
				if (lb_first == false)
				{
					ls_sb.append(sFM);
				}
				lb_first = false;
				ls_sb.append(lf_field.getName().substring(ls_prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ls_sb.toString());
	}
	/**
	 *\brief Get All fields from "structureName".
	**/
    public jVar getDataStructureFields(Object param1)
    {
    	String structureName = param1.toString();
    	StringBuilder ls_sb  = new StringBuilder();
    	try
    	{
    		// Reverses the name mapping ('.' back to '_'). An unknown name makes getField throw;
    		// the exception is caught and an empty jVar is returned.
    		java.lang.reflect.Field lf_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
    		if (lf_field != null)
    		{
    			String[] lsArray_Field = (String[]) lf_field.get(null);
    			boolean lb_first = true;
    			for (String lls_field:lsArray_Field)
    			{
    				if (lb_first == false)
    				{
    					ls_sb.append(sFM);
    				}
    				lb_first = false;
    				ls_sb.append(lls_field);
    			}
    		}
    	}
    	catch (Exception e)
    	{
    	}
    	return jVarFactory.get(ls_sb.toString());
    }

	/**
	  *brief return the Package Name
	*/
	public String	getPackageBasic() { return "OC.Reporting"; }

	/**
	  *brief return the Package Name
	*/
	public static String	getPackageBasicStatic() { return "OC.Reporting"; }

	/**
	  *brief return the Import Name
	*/
	public String	getImportBasic() { return "com.fendenor.t24"; }

	/**
	  *brief return the Import Name
	*/
	public static String	getImportBasicStatic() { return "com.fendenor.t24"; }

    /**
     * \brief return the version
     */
    public String getVersion()
    {
		return "R20_AMR.0";
    }

    /**
     * \brief return the version
     */
    public static String getVersionStatic()
    {
		return "R20_AMR.0";
    }

    /**
     * \brief return the replacement Info
     */
    public String getReplacementInfo()
    {
		// Returned as the string "false", not as a boolean.
		return "false";
    }
}
