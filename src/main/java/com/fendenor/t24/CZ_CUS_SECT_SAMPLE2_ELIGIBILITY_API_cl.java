package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CZ_CUS_SECT_SAMPLE2_ELIGIBILITY_API_cl extends jRunTime {

	
	/***********************************************************
	 *
	 * Eligibility API: sets CdpEligibility to "YES" when both
	 * the customer ID and the customer record are set,
	 * otherwise returns an error message.
	 *
	 ***********************************************************/
	
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Variables javacization
	//Current file : CZ.CUS.SECT.SAMPLE2.ELIGIBILITY.API

	// Flags for moving the program execution
	private boolean _inMove_ = false; //Tells if it is keep moving (mode debug).
	private boolean _commonWasNull = false;

	// Flags returned by services (not used yet).
	// ============================
	private boolean _isBreak_ = false; // true :in BREAK, false :normal
	private boolean _isContinue_ = false; // true :must continue (case after labels : STOP/EXIT)
	private boolean _loop_ = true;

	// Management variables
	private boolean _NeedInitialise_ = true;

	// Variables lists
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Calling variables
	private static String[] _paramList_ = null;
	public jVar _CustomerRec;
	public jVar _CustomerId;
	// Global variables
	public jVar _CusResidence;
	public jVar _ErrorMsg;
	public jVar _CdpEligibility;
	// Constantes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	
	
	

	/**
	 * Tells the program to briefly pass in debug mode.
	 */
	public void keepMoving()
	{
		// Blocks, polling every 200 ms, until stopMoving() is called from another thread.
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	/**
	 * Waits 200ms before to continue.
	 */
	public void move()
	{
		// An interrupt is ignored, so only stopMoving() ends the wait.
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	
	/**
	 * Ends the movement, stops the stop mode in console.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INITIALISE runs before PROCESS. Any result other than LABEL_NULL (-1) is passed straight up,
	 * and the remaining steps are skipped.
	 */
	protected int main()
	{
	
		_l(47, 180); // Icon (ideR) = 180, Sel. lines nb = 1, Sel. lines = {48}, previous = , next =
		_Sys_PostGlobus = lbl_INITIALISE(); // Here we want to keep the execution of every sub-functions.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	
		_l(48, 180); // Icon (ideR) = 180, Sel. lines nb = 1, Sel. lines = {49}, previous = 47, next =
		_Sys_PostGlobus = lbl_PROCESS(); // Here we want to keep the execution of every sub-functions.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	
		_l(49, 257); // Icon (ideR) = 257, Sel. lines nb = 0, Sel. lines = {}, previous = 48, next =
		// LABEL_NULL (-1) means a normal return.
		_Sys_ReturnTo = LABEL_NULL; // otherwise, a returnValue could be inherited without wanting.
		return LABEL_NULL; //Si RETURN -> -1, et la pile n'est pas détruite
	
	}

	/**
	 * Both outputs start empty. After PROCESS exactly one of them is non-empty: "YES" in
	 * CdpEligibility, or the error key in ErrorMsg.
	 */
	protected int lbl_INITIALISE()
	{
	
		_l(52); // Icon (ideR) = -1, Sel. lines nb = 0, Sel. lines = {}, previous = , next =
		set(_CdpEligibility, "");
	
		_l(53); // Icon (ideR) = -1, Sel. lines nb = 0, Sel. lines = {}, previous = , next =
		set(_CusResidence, "");
	
		_l(54); // Icon (ideR) = -1, Sel. lines nb = 0, Sel. lines = {}, previous = , next =
		set(_ErrorMsg, "");
	
		_l(55, 257); // Icon (ideR) = 257, Sel. lines nb = 0, Sel. lines = {}, previous = , next =
		_Sys_ReturnTo = LABEL_NULL; // otherwise, a returnValue could be inherited without wanting.
		return LABEL_NULL; //Si RETURN -> -1, et la pile n'est pas détruite
	
	}

	protected int lbl_PROCESS()
	{
	
		_l(58); // Icon (ideR) = -1, Sel. lines nb = 0, Sel. lines = {}, previous = , next =
		// The test uses BASIC truth on both values. An empty customer ID or record fails it.
		if (boolVal(op_and(this._CustomerId, this._CustomerRec))) // Icon (ideR) = 5, Sel. lines nb = 1, Sel. lines = {59}, previous = , next =
		{
			_l(59); // Icon (ideR) = -1, Sel. lines nb = 0, Sel. lines = {}, previous = 58, next =
			set(_CdpEligibility, "YES");
		}
		else
		{
			_l(60); // Icon (ideR) = -1, Sel. lines nb = 0, Sel. lines = {}, previous = , next =
			// CdpEligibility is left as the empty value set in INITIALISE.
			_l(61); // Icon (ideR) = -1, Sel. lines nb = 0, Sel. lines = {}, previous = 59, next =
			set(_ErrorMsg, "CZ-CUSTOMER.NOT.ELIGIBLE");
		}
	
		_l(62); // Icon (ideR) = -1, Sel. lines nb = 0, Sel. lines = {}, previous = , next =
	
		_l(63, 257); // Icon (ideR) = 257, Sel. lines nb = 0, Sel. lines = {}, previous = 62, next =
		_Sys_ReturnTo = LABEL_NULL; // otherwise, a returnValue could be inherited without wanting.
		return LABEL_NULL; //Si RETURN -> -1, et la pile n'est pas détruite
	
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly four positional arguments are accepted, in the order given by getParamList().
		if (args.length!=4) throw new RuntimeException("Wrong number of arguments : CZ.CUS.SECT.SAMPLE2.ELIGIBILITY.API has 4 arguments ");
		// A NeedRestartException reruns the whole call with the same arguments. Looping instead of
		// recursing keeps repeated restarts from deepening the Java stack.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch(NeedRestartException nre)
			{
				// Restart in a loop rather than recursively.
				invokeRestart("CZ_CUS_SECT_SAMPLE2_ELIGIBILITY_API_cl" ,false, new jVar[]{_CustomerId, _CustomerRec, _CdpEligibility, _ErrorMsg} );
				// The restart flag is cleared and the locals are rebuilt by create() before the
				// retry, so the retry starts from fresh state.
				super.setNeedRestart(false);
				create();
			}
		}
	}




	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	    jRunTime inst = null;
	    inst = session.getRuntimeCache("CZ_CUS_SECT_SAMPLE2_ELIGIBILITY_API_cl");
	    if (inst == null)
	    {
	        inst = new CZ_CUS_SECT_SAMPLE2_ELIGIBILITY_API_cl();
	    }
	    inst.init(session);
	    return inst;
	}


	public void stack(CZ_CUS_SECT_SAMPLE2_ELIGIBILITY_API_cl runtime)
	{
		// A new instance is flagged only when the session accepts it. From then on, init() resets
		// _CusResidence instead of allocating it.
		if (session.setRuntimeCache("CZ_CUS_SECT_SAMPLE2_ELIGIBILITY_API_cl", runtime))
		{
			// The runtime has been stacked, so the next init() resets it instead of creating it.
			_NeedInitialise_ = false;
		}
	}


	/**
	 * CdpEligibility and ErrorMsg are outputs. The routine writes its results into the jVars held
	 * in _CdpEligibility and _ErrorMsg.
	 */
	public jVar invoke(Object customerId, Object customerRec, Object cdpEligibility, Object errorMsg)
	{
		_CustomerId = toVarNoCache(customerId);
		_CustomerRec = toVarNoCache(customerRec);
		_CdpEligibility = toVarNoCache(cdpEligibility);
		_ErrorMsg = toVarNoCache(errorMsg);

		// The precision is saved here and put back after the run, so the caller sees it unchanged
		// even if this routine altered it.
		int precPrecision = session.getPrecision(); // This run time has its precision and should be set like at the origin
		
		invokeStart("CZ_CUS_SECT_SAMPLE2_ELIGIBILITY_API_cl" ,false,
			new jVar[]{_CustomerId, _CustomerRec, _CdpEligibility, _ErrorMsg});

		int retour = 0;
		JBCCatchableException errorStopCatched = null;
		try
		{
			retour = main();
		}
		catch(JBCCatchableException err)
		{
			try
			{
				// An error is kept for rethrowing only when the catch label returns
				// Integer.MIN_VALUE, or when that label itself throws. Any other result swallows
				// the error.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) errorStopCatched = err;
				// Re-throw the err if exit on error; otherwise no.
			}	catch(JBCCatchableException newErr)
			{
				errorStopCatched = newErr;
			}
		}

		// A positive result is a label id and is dispatched through CB without a stack check. Zero
		// or negative results go to check().
		if (retour > 0) CB(retour); else check(retour);


		// Cleanup, the precision restore and stacking all run before any kept error is thrown.
		// This way the runtime is returned to the session cache on both paths.
		this.release();
		// Removes the not released references to the variables.
		invokeStop("CZ_CUS_SECT_SAMPLE2_ELIGIBILITY_API_cl" ,false, new jVar[]{_CustomerId, _CustomerRec,
			_CdpEligibility, _ErrorMsg});

		session.setPrecision(precPrecision); // The run time has been used and it had changed 
				// the precision. The originator needs to have the pecision as it was set when it has been invoked.
		
		// Stacks off this runtime
		stack(this);
		
		// The value returned to the caller is _Sys_RetRoutine, not the jVar outputs.
		if (errorStopCatched!=null) throw errorStopCatched; else return _Sys_RetRoutine;
	}


	public String getBASICName(){return "CZ.CUS.SECT.SAMPLE2.ELIGIBILITY.API";}


	public static String getBASICNameStatic(){return "CZ.CUS.SECT.SAMPLE2.ELIGIBILITY.API";}


	public int getNbLines(){return 13;}


	public static int getNbLinesStatic(){return 13;}


	/**
	 * Entries use the "Name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5] ;
			_varList_[ 0] = "CdpEligibility(jVar)";
			_varList_[ 1] = "CusResidence(jVar)";
			_varList_[ 2] = "CustomerId(jVar)";
			_varList_[ 3] = "CustomerRec(jVar)";
			_varList_[ 4] = "ErrorMsg(jVar)";
		}

		return _varList_;
	}


	/**
	 * The name may carry a type suffix in brackets. For example, "ErrorMsg(jVar)" gives the name
	 * "ErrorMsg" and the type "jVar". The check openBracket>0 ignores a bracket in the first
	 * position.
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		int openBracket = varName.lastIndexOf("(");
		if (openBracket>0)
		{
			varType = varName.substring(openBracket + 1, varName.length() - 1);
			varName = varName.substring(0, openBracket);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class className = this.getClass();
			java.lang.reflect.Field field = null;

			// ATTENTION : peu performant -> prévoir un cache ou une auto description.
			// Utiliser sans doute une méthode générique.
			try
			{
				// Only this class and its direct superclass are searched. Any lookup or cast
				// failure returns "N/A".
				field = className.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException err0)
			{
				// Let try to find the field in the heritage.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			if (varType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if (varType.equals("String")) return (String) field.get(this);
			else if (!varType.equals("unknow")) return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
				}
				catch(Exception errTryAs)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception errTypeVar)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception errLong) { }
					}
				}
				return "N/A";
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}


	/**
	 * Returns the value on success. Any failure, including a non-numeric value for a long, returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		String varType = "jVar";
		int openBracket = varName.lastIndexOf("(");
		if (openBracket>0)
		{
			varType = varName.substring(openBracket + 1, varName.length() - 1);
			varName = varName.substring(0, openBracket);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class className = this.getClass();
			java.lang.reflect.Field field = null;

			try
			{
				field = className.getDeclaredField(varName);
			}
			catch(NoSuchFieldException err0)
			{
				// Let try to find the field in the heritage.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) field.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String")) field.set(this, varValue);
			else((com.fendenor.tafj.common.jVar)field.get(this)).set(varValue);

			return varValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession jSession)
	{
		super.init(jSession);

		// A stacked runtime is reused, so it is reset rather than created again.
		if (!_NeedInitialise_)
		{
			reset();
		}
		else
		{
			create();
		}

	}


	/**
	 * Looks up the component once per session under its package name and creates it if absent. The
	 * instance keeps the reference afterwards.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework()
	{
		if (this.CZ_Framework!=null) return this.CZ_Framework;
	
		this.CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (this.CZ_Framework == null)
		{
			this.CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		} // if (! null) ...
	
		return CZ_Framework;
	}


	private component_ST_Customer_16_cl getST_Customer()
	{
		if (this.ST_Customer!=null) return this.ST_Customer;
	
		this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null)
		{
			this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		} // if (! null) ...
	
		return ST_Customer;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
	
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} // if (! null) ...
	
		return EB_SystemTables;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[ 0] = "CZ.Framework";
			_componentList_[ 1] = "ST.Customer";
			_componentList_[ 2] = "EB.SystemTables";
		}

		return _componentList_;
	}


	public void create()
	{
		_CusResidence = jVarFactory.get();
	}


	public void reset()
	{
		_CusResidence.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_CustomerRec.CLEAR();
		_CustomerId.CLEAR();
		_CusResidence.CLEAR();
		_ErrorMsg.CLEAR();
		_CdpEligibility.CLEAR();
	} // End of CLEAR()



	public void release()
	{
		
		_CusResidence.release();
	
	}


	protected void GOSUB(int subRoutineIdentifier) { GOSUB(subRoutineIdentifier, true); }

	/**
	 * If the call-stack check fails, the call becomes LABEL_EXIT and the session state is set to
	 * match. Only the main label is dispatched. Any other id goes to check() with LABEL_NULL, or
	 * with LABEL_EXIT if the stack check failed.
	 */
	protected void GOSUB(int subRoutineIdentifier, boolean checkStack)
	{
		int result = LABEL_NULL;		// Will be looked after the switch

		//Test stack
		if (checkStack)
		{
			try { this.checkCallStack("-gs:" + getLabelName(subRoutineIdentifier)); }
			catch(Exception err) { session.setStateSubroutine(LABEL_EXIT); subRoutineIdentifier = LABEL_EXIT; result = LABEL_EXIT; }
		}

		switch(subRoutineIdentifier)
		{
			case main:
				result = main();
				break;
		}
		check(result);
	} // GOSUB

	protected void CB(int cedIdentifier) { GOSUB(cedIdentifier, false); }

	/**
	 * Supplies the tag for the stack check. For example, label 2 gives "-gs:PROCESS". Unknown ids
	 * give an empty name.
	 */
	private String getLabelName(int numLabel)
	{
		if(numLabel == 1) return "INITIALISE";
		if(numLabel == 2) return "PROCESS";
		return "";
	}


	/**
	 * The order must match the positional arguments of invoke and the array from getParams(). The
	 * list is static, so all instances share it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4] ;
			_paramList_[ 0] = "CustomerId";
			_paramList_[ 1] = "CustomerRec";
			_paramList_[ 2] = "CdpEligibility";
			_paramList_[ 3] = "ErrorMsg";
		}

		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] 
		{ _CustomerId, _CustomerRec, _CdpEligibility, _ErrorMsg };
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4] ;
			_paramList_[ 0] = "CustomerId";
			_paramList_[ 1] = "CustomerRec";
			_paramList_[ 2] = "CdpEligibility";
			_paramList_[ 3] = "ErrorMsg";
		}

		return _paramList_;
	}


	// Returns the structure names defined in the basic program as __hidden__ array.
	public jVar getDataStructureNames()
	{
		StringBuilder retour = new StringBuilder();

		boolean first = true;

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			String name = field.getName();
			if (!name.startsWith("_h__i__d__d__e__n__fields_")) continue;
			name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

			if (!first) retour.append(sFM);
			first = false;

			retour.append(name);
		}

		return jVarFactory.get(retour.toString());
	}


	// Returns the names of the fields in the structure passed in argument
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder retour = new StringBuilder();

		try
		{
			// Dots in the structure name are mapped back to underscores to find the field. Any
			// failure yields an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (field != null)
			{
				boolean first = true;

				String[] fieldsName = (String[]) field.get(null);
				for (String fieldName : fieldsName)
				{
					if (!first) retour.append(sFM);
					first = false;

					retour.append(fieldName);
				}
			}
		}	catch(Exception error) { }
		return jVarFactory.get(retour.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Public/CZ.CUS.SECT.SAMPLE2.ELIGIBILITY.API.b";}


	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Public/CZ.CUS.SECT.SAMPLE2.ELIGIBILITY.API.b";}


	public String getCompileInfo(){   return "1588019118632\t27 Apr 2020 20:25:18\tbuildhost.example\t3";}


	public static String getCompileInfoStatic(){   return "1588019118632\t27 Apr 2020 20:25:18\tbuildhost.example\t3";}


	public String getPackageBasic() {return "CZ.Framework";}


	public static String getPackageBasicStatic() {return "CZ.Framework";}


	public String getImportBasic() {return "com.fendenor.t24";}


	public static String getImportBasicStatic() {return "com.fendenor.t24";}


	public String getVersion() {return "R20_AMR.0";}


	public static String getVersionStatic() {return "R20_AMR.0";}


	public String getReplacementInfo() {return "false";}


}
