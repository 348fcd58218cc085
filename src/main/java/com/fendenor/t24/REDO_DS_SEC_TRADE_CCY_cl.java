/*
 * Runs the routine REDO.DS.SEC.TRADE.CCY. It takes one currency argument and turns it into "RD$"
 * when it equals the local currency held in the LCCY common variable. invoke(Object...) checks the
 * argument count and retries after a NeedRestartException. invoke(Object) stores the argument,
 * saves the session precision and runs main(). main() loads the common variables and sets
 * precision in INSERT__I__COMMON, then compares in lbl_PROCESS. Afterwards the scratch variables
 * are released, precision is restored and the instance is offered to the session cache, so a later
 * INSTANCE call reuses it and init resets rather than recreates its variables.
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
 * One instance per session cache entry keyed by the class name; its jVar fields carry state
 * between the calls of one invocation.
 */
public class REDO_DS_SEC_TRADE_CCY_cl extends jRunTime
{
	//--------------Components
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	//--------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving clears
	 * _inMove_.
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
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep((long)200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared only when stack() succeeds in caching this instance; init reads
	 * it to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	//====================================================================== definition of parameters
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LCCY;
	public jVar _TRADE_CCY;

	//======================================================================

	protected static final int LABEL_EXIT = -3;
	/**
	 * main and lbl_PROCESS return LABEL_NULL on a normal end; invoke sends a positive result to CB
	 * and anything else to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	
	/**
	 * INSERT__I__COMMON must run first because lbl_PROCESS reads _LCCY, which it loads.
	 */
	protected int main()
	{
		// -------------------
		// MAIN PROGRAM LOGIC
		// -------------------
		_l(26, true);
		INSERT__I__COMMON();

		_l(27, true);
		INSERT__I__EQUATE();

		_l(29, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		// lbl_PROCESS always returns LABEL_NULL here, so control falls through to the normal end.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(35);
		// the local currency is shown with its display code
		if(boolVal(op_equal(_TRADE_CCY , _LCCY)))
		{
			_l(36);
			set(_TRADE_CCY, "RD$");
		}
		_l(37);
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//-----------------------------------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.DS.SEC.TRADE.CCY has 1 arguments ");
		}
		// On NeedRestartException it reports the restart, clears the flag, rebuilds the scratch
		// variables with create(), and calls again with the same argument until a call finishes
		// without one.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException nre)
			{
			    invokeRestart("REDO_DS_SEC_TRADE_CCY_cl",false, new jVar[] {_TRADE_CCY});
	            super.setNeedRestart(false);
	            create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object mc = null;
		jRunTime runtimeObject = session.getRuntimeCache("REDO_DS_SEC_TRADE_CCY_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if(runtimeObject == null)
		{
			runtimeObject = new REDO_DS_SEC_TRADE_CCY_cl();
		}
		runtimeObject.init(session);
		return runtimeObject;
	}

	public void stack(REDO_DS_SEC_TRADE_CCY_cl obj)
	{
		// The flag is cleared only when the session accepts the instance, so an uncached instance
		// recreates its variables on the next init.
		if(session.setRuntimeCache("REDO_DS_SEC_TRADE_CCY_cl",obj))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg)
	{
		_TRADE_CCY = toVarNoCache(arg);

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run so the caller's precision survives.
		int globusStateError = session.getPrecision();
        invokeStart("REDO_DS_SEC_TRADE_CCY_cl",false, new jVar[] {_TRADE_CCY});

		JBCCatchableException error = null;
		int retTo = 0;
		try
		{
			retTo = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception, and an
				// exception thrown by the handler replaces it. Any other result swallows the
				// error. Either way the exception is only rethrown after cleanup, restore and
				// caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				error = e2;
			}
		}
		// A positive result is a label number to run through CB; zero or negative results go to
		// check.
		if (retTo > 0)
		{
			CB(retTo);
		}
		else
		{
			check(retTo);
		}
		release();

        invokeStop("REDO_DS_SEC_TRADE_CCY_cl",false, new jVar[] {_TRADE_CCY});
		session.setPrecision(globusStateError);
        stack(this);
		if (error != null)
		{
			throw error;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.DS.SEC.TRADE.CCY";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.DS.SEC.TRADE.CCY";
	}

	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	/**
	 * Each entry is "NAME(source)", the format getVarValue and setVarValue split on the last
	 * parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "TRADE.CCY(jVar)";
		}
		return _varList_;
	}

	//=============================================================================
	public String getVarValue(String varName)
	{
		String attrib = "";

		// For "TRADE.CCY(jVar)", i is 9, giving attrib "jVar" and varName "TRADE.CCY". A name with
		// no parenthesis, or one starting with it, keeps the whole name and defaults attrib to
		// "jVar".
		int i = varName.lastIndexOf("(");
		if(i > 0)
		{
			attrib = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		else
		{
			attrib = "jVar";
		}

		varName = jSystem.convertNameVar(varName);
		String rep;
		try
		{
			Class cl = this.getClass();
			Field field = null;
 			try
			{
				// Looks in this class first and then only one level up, in the direct superclass.
				field = cl.getDeclaredField(varName);
				rep = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				rep = field.getType().getName();
			}
			if (rep.equals("long"))
			{
				    return String.valueOf(field.getLong(this));
			}
			if (rep.equals("String"))
			{
				    return ((String)field.get(this));
			}
			
			if(!rep.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
			}
			try
			{
				return ((String)field.get(this));
			}
			catch(Exception e)
			{
			}
			try
			{
				return String.valueOf(field.getLong(this));
			}
			catch(Exception e)
			{
			}

		} // end try get variable values
		catch(Exception e)
		{
		}
         // Reached when the field is missing or every read attempt fails.
         return "N/A";
	}

	/**
	 * Unlike getVarValue, the write path is chosen by the suffix in the name rather than the field
	 * type. "(long)" parses a number, "(String)" assigns directly, and anything else sets the
	 * existing jVar in place. Any failure, such as a bad number or a missing field, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		String attrib = "";

		int i = varName.lastIndexOf("(");
		if(i > 0)
		{
			attrib = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		else
		{
			attrib = "jVar";
		}
			varName = jSystem.convertNameVar(varName);
			try
			{
				Class cl = this.getClass();
				Field field = null;
				try
				{
					field = cl.getDeclaredField(varName);
				}
				catch(NoSuchFieldException e)
				{
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}

				if (attrib.equals("long"))
				{
					field.setLong(this,Long.parseLong(varValue));
					return varValue;
				}

				if (attrib.equals("String"))
				{
					field.set(this,varValue);
					return varValue;
				}

				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
			catch(Exception e)
			{
			}
	return "! Failure !";
	}


	public int INSERT__I__COMMON()
	{
		// Common variables are fetched once per instance and kept across later invocations.
		if (_LCCY == null)
		{
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	//-----------------------------------------------------------------------------------------------------------
	// Initialization
	//-----------------------------------------------------------------------------------------------------------
	@Override
	public void init(jSession sess)
	{
	    // The base init runs first so the session is set before create() or reset() runs.
	    super.init(sess);

        if	(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
	}

	//-----------------------------------------------------------------------------------------------------------
	// Redefinition of getComponent for each
	//-----------------------------------------------------------------------------------------------------------

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
	    // The component comes first from this field, then from the session cache, and otherwise a
	    // new one is built and stored in that cache, so all callers in a session share one.
	    if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
	    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if ( APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())) ;
        return APAP_REDORETAIL;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	//-----------------------------------------------------------------------------------------------------------
	public void create()
	{
		// Only the two scratch variables are made here. _TRADE_CCY comes from invoke and the
		// common variables come from INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Assumes create() has already run on this instance; init calls it only for a cached one.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		//-----------------------------------------------------------------------------------------------------------
			
		_file0001.CLEAR();
	
		_PASSED_CHAR.CLEAR();
	
		_PASSED_NO.CLEAR();
	
		_TRADE_CCY.CLEAR();
	
		//-----------------------------------------------------------------------------------------------------------
	}

	/**
	 * Called after every run, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int retTo)
	{
		GOSUB(retTo, true);
	}

	/**
	 * When the call-stack check throws, the exit state is recorded and retTo becomes LABEL_EXIT,
	 * so the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int retTo, boolean stackCheck)
	{
		// stackCheck == true : from a GOSUB
		// stackCheck == false : from a CB : Call Basic
		int retVal = LABEL_NULL;

		if(stackCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(retTo));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retTo = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched; any other number leaves retVal as LABEL_NULL.
		switch(retTo)
		{
			case main: retVal = main(); break;
		}
		check(retVal);
	}


	protected void CB(int retTo)
	{
		GOSUB(retTo, false);
	}
	
	private String getLabelName(int labelNumber)
	{
		// Label 1 is the only one with a name; main gets "", giving a stack entry of "-gs:".
		if(labelNumber ==1) return "PROCESS";
		
		return "";
	}

	//-----------------------------------------------------------------------------------------------------------
	public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "TRADE.CCY";
        }
            return _paramList_;
	}
	
	public jVar[] getParams()
    {
        // A new array on each call, holding the current parameter variable.
        return new jVar[] {_TRADE_CCY};
	}
	
	public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "TRADE.CCY";
        }
            return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;

        Class aClass = this.getClass();
		// getFields includes inherited public fields. Each matching name has its prefix stripped
		// and '_' turned into '.', and the names are joined with field marks.
		for (Field field : aClass.getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) s.append(jRunTime.sFM);
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object obj)
	{
		String sdos = obj.toString();
		StringBuilder s = new StringBuilder();
		boolean first = true;
		String[] fields = null;
		try
		{
		// getField throws rather than returning null when no such field exists, so an unknown name
		// ends in the catch and yields an empty jVar.
		Field fieldSt = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(sdos.replace('.', '_')));
		if(fieldSt != null)
		{
			fields = (String[])fieldSt.get(null);
			for (String field : fields)
			{
				if (!first) s.append(jRunTime.sFM);
				first = false;
				s.append(field);
			}
		}

		}catch(Exception ex) {}
		return jVarFactory.get(s.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
		
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SEC.TRADE.CCY.b";
	}
		
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SEC.TRADE.CCY.b";
	}
	
	public String getCompileInfo()
	{
		return "1701693503861\t04 Dec 2023 18:08:23\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1701693503861\t04 Dec 2023 18:08:23\tDEVUSER\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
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
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
