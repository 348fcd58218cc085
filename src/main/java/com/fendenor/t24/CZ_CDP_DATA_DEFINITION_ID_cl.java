/*
 * Runs a zero-argument routine that checks the incoming ID (ID.N) through the template component's
 * In2pg call and rejects it when that call leaves ETEXT set. INSTANCE reuses or builds one
 * instance per session, and init prepares its three variables. invoke runs main, routes any
 * catchable exception through the catch label, releases the variables and puts the instance back
 * in the session cache. The three components are fetched lazily and shared through the session's
 * component cache. Reflection helpers let a caller read and write variables and list data
 * structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CZ_CDP_DATA_DEFINITION_ID_cl extends jRunTime 
{

	// Federated Component Instantiation
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * Cleared by stopMoving; keepMoving polls it.
	 */
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the variables instead
	 * of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance.
	 */
	private static String[] _paramList_;

	// BASIC variables
	public jVar _V_d_ERROR;
	public jVar _ERR;
	public jVar _ID_N_VAL;


	//
	// Label definitions
	//

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving, checking about every
		// 200 ms.
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move()
	{
		// Interrupts are swallowed, so only stopMoving ends the wait.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main()
	{
		_l(30);
		getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
		_l(31);

		//************************************************************************************************************************
		// Validate the ID as a program of type HULTWD
		//************************************************************************************************************************
		set(_ID_N_VAL, getEB_SystemTables().getIdN());
		_l(32);
		// The second argument is a two-field string, "PG", a field mark, then "HULTWD".
		getEB_Template().In2pg(_ID_N_VAL, op_cat("PG", jAtVariable.FM).concat("HULTWD"));
		_l(33);
		set(_ERR, getEB_SystemTables().getEtext());
		_l(34);
		// Any truthy ETEXT left by In2pg counts as failure; nothing else is checked.
		if (boolVal(_ERR))
		{
			//************************************************************************************************************************
			// Invalid application
			//************************************************************************************************************************
			_l(35);
			getEB_SystemTables().setE("CZ-INVALID.APP.NAME");
			_l(36);
			set(_V_d_ERROR, 1L);
			_l(37, 257);

			// Both exits return LABEL_NULL, so invoke always passes -1 to check and never
			// dispatches through CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}


		_l(38);
		_l(39);
		getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
		_l(40);
		_l(41, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@Override
	public jVar invoke(java.lang.Object... args)
	{
		if (args.length != 0)
		{
			// Only the empty call is accepted, since the routine takes no parameters.
			throw new RuntimeException("Wrong number of arguments : CZ.CDP.DATA.DEFINITION.ID has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// After a restart the flag is cleared and new variables are created. The loop then
				// runs invoke again from the start, so a partly run main is repeated in full.
				invokeRestart("CZ_CDP_DATA_DEFINITION_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	// To get the current instance of the routine from the cache

	public static jRunTime INSTANCE(jSession session)
	{
		Object rsl = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime rtn = (jRunTime)session.getRuntimeCache("CZ_CDP_DATA_DEFINITION_ID_cl");
		if (rtn == null) { rtn = new CZ_CDP_DATA_DEFINITION_ID_cl(); }
		rtn.init(session);
		return rtn;
	}


	// Stack the current instance of the routine to the the cache
	public void stack(CZ_CDP_DATA_DEFINITION_ID_cl rtn)
	{
		// If the cache refuses the instance, _NeedInitialise_ stays true and the next init
		// rebuilds the variables.
		if (session.setRuntimeCache("CZ_CDP_DATA_DEFINITION_ID_cl", (jRunTime)rtn)) { _NeedInitialise_=false; }
	}


	public jVar invoke()
	{
		// Saved here and restored after the run, so a change of precision inside main does not
		// leak to the caller.
		int precision = session.getPrecision();

		invokeStart("CZ_CDP_DATA_DEFINITION_ID_cl", false, new jVar[0]);

		JBCCatchableException catchException = null;
		int CB_return = 0;
		try
		{
			CB_return = main();
		}
		catch (JBCCatchableException e)
		{
			// Catch mechanism
			try
			{
				// The catch label returning Integer.MIN_VALUE keeps the original exception for
				// rethrow. If the label throws, its exception replaces the original one. On either
				// path CB_return stays 0 and check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchException = e; }
			}
			catch (JBCCatchableException e2)
			{
				catchException = e2;
			}
		}
		if (CB_return > 0) { CB(CB_return);    }   else { check(CB_return);    }

		release();

		invokeStop("CZ_CDP_DATA_DEFINITION_ID_cl", false, new jVar[0]);

		session.setPrecision(precision);

		// Runs before the rethrow, so the instance goes back to the cache even when the call
		// fails.
		stack(this);
		if (catchException != null) { throw catchException; }

		return _Sys_RetRoutine;

	}



	public String getBASICName()
	{
		return "CZ.CDP.DATA.DEFINITION.ID";
	}

	public static String getBASICNameStatic()
	{
		return "CZ.CDP.DATA.DEFINITION.ID";
	}

	public int getNbLines()
	{
		return 12;
	}

	public static int getNbLinesStatic()
	{
		return 12;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null) 
		{
			_varList_ = new String[3];
			_varList_[0] = "ERR" +
					"(jVar)";
			_varList_[1] = "ID.N.VAL" +
					"(jVar)";
			_varList_[2] = "V$ERROR" +
					"(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		int j; String varParam; String varType;
		// Splits an optional "(type)" suffix: "ERR(jVar)" gives j=3, name "ERR" and type "jVar". A
		// "(" at index 0 is not taken as a suffix.
		j = varName.lastIndexOf("(");
		varParam = "";
		varType = "jVar";
		if (j > 0)
		{
			varParam =  varName.substring(j+1, varName.length()-1);
			varName  =  varName.substring(0, j);
		}
		String varLocateName = jSystem.convertNameVar(varName);
		try
		{
			Field field; String varNativeType;
			try
			{
				field = this.getClass().getDeclaredField(varLocateName);
				varNativeType = field.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				// Fields not declared on this class are looked up one level up. A miss there ends
				// in the outer catch and "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varLocateName);
				varNativeType = field.getType().getName();
			}

			if (varNativeType.equals("long"))
			{
				// The boxed Long from reflection is unboxed and returned as decimal text.
				long longValue = (Long)field.get(this);
				return String.valueOf(longValue);
			}
			else if (varNativeType.equals("String"))
			{
				return (java.lang.String)field.get(this);
			}
			else if (!varNativeType.equals("unknow"))
			{
				// jVar fields report their full class name, so they take this branch and return
				// their external string form.
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e2)
			{
				try
				{
					return (java.lang.String)field.get(this);
				}
				catch (Exception e3)
				{
					try
					{
						long longValue = (Long)field.get(this);
						return String.valueOf(longValue);
					}
					catch (Exception e4)
					{
						return "N/A";
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue)
	{
		int j; String varType;
		j = varName.lastIndexOf("(");
		varType = "jVar";
		if (j > 0)
		{
			// The suffix sets how the value is stored: "long" parses it, "String" stores it as is,
			// and any other type goes through jVar.set.
			varType =  varName.substring(j+1, varName.length()-1);
			varName  =  varName.substring(0, j);
		}
		String varLocateName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(varLocateName);
			}
			catch (NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varLocateName);
			}

			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
			}
			else if (varType.equals("String"))
			{
				field.set(this, varValue);
			}
			else
			{
				((jVar)field.get(this)).set(varValue);
			}
		}
		catch (Exception e)
		{
			// Any lookup, parse or set failure returns this marker instead of the value. An
			// example is "abc" with a "long" suffix.
			return "! Failure !";
		}
		return varValue;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create allocates new jVars and reset clears the existing ones, so a cached instance
		// keeps its objects.
		if (_NeedInitialise_) { create(); }
		else { reset(); }

	}

	//
	// Federated Component Instantiation
	//
	private component_CZ_Framework_17_cl getCZ_Framework()
	{
		if (CZ_Framework != null) { return CZ_Framework; }
		// Session cache first, then a new component. The object kept is the one
		// putComponentInCache returns, so all routines in the session share one instance.
		CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null)
		{
			CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		}
		return CZ_Framework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) { return EB_Template; }
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	//
	// Get the component name
	//
	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[4];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	//
	// Create
	//
	public void create()
	{
		// Variable creation
		_V_d_ERROR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ID_N_VAL = jVarFactory.get();

	}

	//
	// Reset
	//
	public void reset()
	{
		// Variable reset
		_V_d_ERROR.reset();
		_ERR.reset();
		_ID_N_VAL.reset();

	}

	public void CLEAR()
	{
		// Variable CLEAR
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_ERR.CLEAR();
		_ID_N_VAL.CLEAR();

	}

	//
	// Release
	//
	public void release()
	{
		// Release variable
		_V_d_ERROR.release();
		_ERR.release();
		_ID_N_VAL.release();

	}

	//
	// GOSUB
	//
	protected void GOSUB(int gotoGosub)
	{
		GOSUB(gotoGosub, true);
	}

	protected void GOSUB(int gotoGosub, boolean open)
	{
		int gotoNextLabel = LABEL_NULL;
		if (open) 
		{
			try
			{
				// getLabelName returns an empty string, so the call-stack tag is always "-gs:".
				checkCallStack("-gs:" + getLabelName(gotoGosub));
			}
			catch (Exception gosubCallStackException)
			{
				// If the call-stack check throws, both targets become LABEL_EXIT. The switch then
				// falls to default and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT); // To exit the current routine
				gotoGosub = LABEL_EXIT;
				gotoNextLabel = LABEL_EXIT;
			}
		}

		switch (gotoGosub)
		{
		// main is the only label this routine can dispatch; other values do nothing before check.
		case main: gotoNextLabel = main(); break;
		default: break;
		}
		check(gotoNextLabel);
	}

	//
	// CB
	//
	protected void CB(int gotoGosub)
	{
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(gotoGosub, false);
	}

	//
	// getLabelname
	//
	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) 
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
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder strBuff = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) { strBuff.append(sFM); }
				first = false;
				// The prefix is 26 characters long, so it is stripped exactly and underscores
				// become dots: a field named prefix plus "A_B" yields "A.B". Names are joined with
				// field marks.
				strBuff.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuff.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		String dsName = dataStructure.toString();
		StringBuilder strBuff = new StringBuilder();

		try
		{
			// Dots in the requested name become underscores to form the static field name; the
			// field holds a String array.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null)
			{
				String [] fields = (String []) f.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (!first) { strBuff.append(sFM); }
					first = false;
					strBuff.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(strBuff.toString());
	}

	public static String [] getDependenciesStatic()
	{
		return new String [] {
		};
	}

	public String getPathFileNameBasic()
	{
		// Each static twin returns the same constant as its instance method, so either can be used
		// without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.DATA.DEFINITION.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.DATA.DEFINITION.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588019118183\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019118183\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "CZ.Framework";
	}

	public static String getPackageBasicStatic()
	{
		return "CZ.Framework";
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
		// Returned as the string "false", not as a boolean.
		return "false"; 
	}

}
