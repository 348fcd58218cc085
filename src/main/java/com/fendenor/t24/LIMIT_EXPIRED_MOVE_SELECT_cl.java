/*
 * Builds the batch selection for one category of limits. main reads the first entry of the EB
 * service's control list. If that entry is empty, it stores a four-category default list first. It
 * then maps the category to an @ID prefix condition, and lbl_BUILD_LIST passes the condition, with
 * the work file F.LIMIT.REP.EXPIRED.WRK, to BatchBuildList. invoke wraps each run with start and
 * stop hooks, error handling, variable release and precision restore, then caches the instance in
 * the session so a later INSTANCE call resets its variables instead of recreating them. The
 * reflection helpers read and write variables by their BASIC names.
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

/*
 * BASIC Class : LIMIT.EXPIRED.MOVE.SELECT
 */
public class LIMIT_EXPIRED_MOVE_SELECT_cl extends jRunTime {


	//	Variables Declaration Begin
	//	Components Declaration Begin
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Both component fields start null and are filled lazily by their getters, which look in the
	 * session's component cache before building a new component.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	//	Components Declaration End//
	
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables. stack clears it once the session
	 * accepts this instance into its cache, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array once either getParamList
	 * method has built it.
	 */
	private static String[] _paramList_ = null;

	
	//	Declaration of Local Variables Begin
	public jVar _CONTROL_LIST_CHECK;
	public jVar _SELECT_CONTROL_LIST;
	public jVar _SELECT_COMMAND;
	public jVar _LIST_PARAMETER;
	
	//	Declaration of Local Variables End//
	
	
	//	Declaration of Labels Begin
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_BUILD_LIST = 1;
	//	Declaration of Labels End//
	
	
	//	Declaration of Subroutines Begin


	/**
	 * This method calls move method to allow auto execution
	 */
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. An
		// interrupt during the sleep is swallowed, so it does not end the loop.
		_inMove_ =  true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * This method is auto execution method. It sleeps for 200 milli seconds.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{

		}
	}

	/**
	 * This method stops auto execution of program
	 */
	public void stopMoving()
	{
		_inMove_ =  false;
	}
	
	
	protected int main()
	{
		//
		//* Main program for building LIMIT.REP.EXPIRED.WRK records
		//
		_l(59);
		set(_SELECT_CONTROL_LIST, "");
		_l(60);
		set(_SELECT_COMMAND, "");
		_l(61);
		set(_SELECT_CONTROL_LIST, get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(63);
		// When that entry is empty, a four-field default list is built, with each -1 set appending
		// a field, and written back to the service. The re-read below then yields
		// RESTRICTION.LIMITS.
		if (boolVal(NOT(_SELECT_CONTROL_LIST)))
		{
			_l(64);
			set(_SELECT_CONTROL_LIST, "RESTRICTION.LIMITS");
			_l(65);
			set(_SELECT_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "UTILISATION.LIMITS");
			_l(66);
			set(_SELECT_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "VALIDATION.LIMITS");
			_l(67);
			set(_SELECT_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "REPORTING.AND.GENERAL.LIMITS");
			_l(68);
			getEB_Service().setControlList(_SELECT_CONTROL_LIST);
		} 
		_l(69);
		_l(71);
		set(_CONTROL_LIST_CHECK, get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(73);
		// Maps the category to an ID prefix condition, e.g. UTILISATION.LIMITS gives @ID LIKE
		// "UTI...". REPORTING.AND.GENERAL.LIMITS and any unmatched value leave the command empty,
		// since it was cleared at the start.
		if (boolVal(op_equal(_CONTROL_LIST_CHECK, "UTILISATION.LIMITS")))
		{
			_l(74);
			_l(75);
			set(_SELECT_COMMAND, "@ID LIKE \"UTI...\"");
		} 
		else if (boolVal(op_equal(_CONTROL_LIST_CHECK, "VALIDATION.LIMITS"))) { 
			_l(77);
			_l(78);
			set(_SELECT_COMMAND, "@ID LIKE \"VAL...\"");
		} 
		else if (boolVal(op_equal(_CONTROL_LIST_CHECK, "REPORTING.AND.GENERAL.LIMITS"))) { 
			_l(80);
			_l(81);
			set(_SELECT_COMMAND, "");
		} 
		else if (boolVal(op_equal(_CONTROL_LIST_CHECK, "RESTRICTION.LIMITS"))) { 
			_l(83);
			_l(84);
			set(_SELECT_COMMAND, "@ID LIKE \"REST...\"");
		}
		_l(86);
		_l(88,180);
		// Any label other than LABEL_NULL is passed straight back to invoke, which runs a positive
		// value as a callback label. Here lbl_BUILD_LIST returns LABEL_NULL.
		_Sys_PostGlobus = lbl_BUILD_LIST();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_BUILD_LIST()
	{
		_l(94);
		set(_LIST_PARAMETER, "");
		_l(95);
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.LIMIT.REP.EXPIRED.WRK");
		_l(96);
		set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SELECT_COMMAND);
		_l(97);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object... args) {
		// Reruns the whole routine after each NeedRestartException: the restart hook runs, the
		// flag is cleared and fresh variables are created before the next attempt. Any other
		// exception leaves the loop.
		if (args.length != 0) {
				throw new RuntimeException("Wrong number of arguments : LIMIT.EXPIRED.MOVE.SELECT has 0 arguments ");
		}
		while (true) {
				try {
						return invoke();
				} catch (NeedRestartException _e) {
						invokeRestart("LIMIT_EXPIRED_MOVE_SELECT_cl", false, new jVar[0]);
						super.setNeedRestart(false);
						create();
				} 
		}
	}
	
	
	//	Standard Functions Definition Begin
	public static jRunTime INSTANCE(jSession jpcs)
	{
		jRunTime INSTANCE_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		INSTANCE_ = jpcs.getRuntimeCache("LIMIT_EXPIRED_MOVE_SELECT_cl");
        if (INSTANCE_ == null)
        {
        	INSTANCE_ = new LIMIT_EXPIRED_MOVE_SELECT_cl();
        }
        INSTANCE_.init(jpcs);
		return INSTANCE_;
	}
	
	
	public void stack(LIMIT_EXPIRED_MOVE_SELECT_cl stackInstance)
	{
		if (session.setRuntimeCache("LIMIT_EXPIRED_MOVE_SELECT_cl", stackInstance)) _NeedInitialise_ = false; 
	}
	
	
	public jVar invoke()
	{
		// The precision saved here is restored after the run, so changes made during it do not
		// carry over in the session.
		int		_Sys_Precision = session.getPrecision();
		
		invokeStart("LIMIT_EXPIRED_MOVE_SELECT_cl", false, new jVar[0]);
		int		call_back = 0;
		JBCCatchableException __e = null;

		do {
			try {
				call_back = main();
			} catch (JBCCatchableException _e) {
				try	 {
					// The exception is kept for rethrowing only when the error handler returns
					// Integer.MIN_VALUE, or when the handler itself throws. Otherwise it counts as
					// handled.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { __e = _e; } 
				} catch (JBCCatchableException e) {
					__e = e;
				}
			}
		} while (false);
		
		// A positive result is a label run through CB. Zero or negative values go to check.
		if (call_back > 0) CB(call_back); else check(call_back);
		// Variables are released and the instance is stacked before any kept exception is
		// rethrown, so this cleanup runs on both paths.
		release();
		
		
		invokeStop("LIMIT_EXPIRED_MOVE_SELECT_cl", false, new jVar[0]);
		
		session.setPrecision(_Sys_Precision);
		stack(this);
		
		if (__e != null)
		{
			throw __e;
		}
		
		return _Sys_RetRoutine;
		
	}
	
	
	public String getBASICName()
	{
		return "LIMIT.EXPIRED.MOVE.SELECT";
	}
	
	
	public static String getBASICNameStatic()
	{
		return "LIMIT.EXPIRED.MOVE.SELECT";
	}
	
	
	public int getNbLines()
	{
		return 28;
	}
	
	
	public static int getNbLinesStatic()
	{
		return 28;
	}
	
	
	public String[] getVarList()
	{
		if (_varList_ == null )
		{
			_varList_ = new String[4];
			_varList_[0] = "CONTROL.LIST.CHECK(jVar)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
			_varList_[2] = "SELECT.COMMAND(jVar)";
			_varList_[3] = "SELECT.CONTROL.LIST(jVar)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String varName)
	{
		String varValue = "";
		String varType = "jVar";
		// Splits an optional type suffix, e.g. "SELECT.COMMAND(jVar)" gives name SELECT.COMMAND
		// and type jVar. Because the test is i > 0, a name that starts with "(" is kept whole.
		int i = varName.lastIndexOf("(");
		if (i > 0)
		{
			varType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		String jName = null;
		jName = jSystem.convertNameVar(varName);
		try
		{
			String vType = "";
			Field f = null;
			Object jObj = null;
			Class<?> cls = this.getClass();
			try
			{
				// Looks in this class first, then only in the direct superclass. A field declared
				// further up is not found and yields N/A.
				f = cls.getDeclaredField(jName);
				vType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(jName);
				vType = f.getType().getName();
			}
			// Branches on the field's declared Java type name, not on the suffix. Fields of other
			// types go through toExternalString.
			if (vType.equals("long"))
			{
				varValue = String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (vType.equals("String"))
			{
				varValue = (String) f.get(this);
			}
			else
			{
				if (vType.equals("unknow"))
				{
					try
					{
						jVar v = (jVar) f.get(this);
						varValue = v.toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							varValue =(String) f.get(this);
						}
						catch(Exception ee)
						{
							try
							{
								varValue = String.valueOf(((Long) f.get(this)).longValue());
							}
							catch(Exception eee)
							{
								varValue = "N/A";
							}
						}
					}
				}
				else
				{
					jVar v = (jVar) f.get(this);
					varValue = v.toExternalString();
				}
			}

		}
		catch(Exception e)
		{
			// Any failure, such as a missing field or a null jVar, returns "N/A" instead of
			// throwing.
			varValue = "N/A";
		}
		return varValue;
	}
	
	
	public String setVarValue(String varName, String varValue)
	{
		String varType = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0)
		{
			varType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		String jName = null;
		jName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Object jObj = null;
			Class<?> cls = this.getClass();
			try
			{
				f = cls.getDeclaredField(jName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			// Here the suffix picks the conversion, e.g. "X(long)" with "12" stores 12 through
			// setLong. Without a suffix the text is set into the existing jVar.
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
			}
			else if (varType.equals("String"))
			{
				f.set(this, varValue);
			}
			else
			{
				jVar v = (jVar) f.get(this);
				v.set(varValue);
			}

		}
		catch(Exception e)
		{
			// Any failure returns this marker text instead of the input value.
			varValue = "! Failure !";
		}
		return varValue;
		
	}
	
	
	
	@Override
	public void init(jSession initSession)
	{
		super.init(initSession);
		if (_NeedInitialise_)
		{
			create();
		} 
		else reset();
	}
	
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{	
		// Returns the field if already set. Otherwise it takes the session cache entry, or
		// registers a new component through putComponentInCache and keeps that call's return
		// value.
		if (this.LI_LimitTransaction != null) return this.LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	
	
	private component_EB_Service_15_cl getEB_Service()
	{	
		if (this.EB_Service != null) return this.EB_Service;
		// Same lookup order as getLI_LimitTransaction, under the key EB.Service.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	
	
	public String[] getComponentList()
	{
			if (_componentList_ == null)
			{
					_componentList_ = new String[3];
					_componentList_[0] = "LI.LimitTransaction";
					_componentList_[1] = "EB.Service";
					
			}
			return _componentList_;
	}
	
	
	
	public void create()
	{
		// create makes new jVar objects, while reset keeps the existing ones, so a cached instance
		// reuses its objects between runs.
		_CONTROL_LIST_CHECK = jVarFactory.get();
		_SELECT_CONTROL_LIST = jVarFactory.get();
		_SELECT_COMMAND = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		
		
	}
	
	
	public void reset()
	{
		_CONTROL_LIST_CHECK.reset();
		_SELECT_CONTROL_LIST.reset();
		_SELECT_COMMAND.reset();
		_LIST_PARAMETER.reset();
		
	}
	
	
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		
		_CONTROL_LIST_CHECK.CLEAR();
		
		_SELECT_CONTROL_LIST.CLEAR();
		
		_SELECT_COMMAND.CLEAR();
		
		_LIST_PARAMETER.CLEAR();
		
	}
	
	
	public void release()
	{
		// invoke calls this after each run, before stacking the instance.
		_CONTROL_LIST_CHECK.release();
		_SELECT_CONTROL_LIST.release();
		_SELECT_COMMAND.release();
		_LIST_PARAMETER.release();
		
	}
	
	
	
	protected void GOSUB(int s_label)
	{
		GOSUB(s_label, true);
	}
	
	
	protected void GOSUB(int s_label, boolean breakOnError)
	{
	
		int	 n = LABEL_NULL;
		
		if (breakOnError)
		{
			try {
				// When breakOnError is set, a failed call-stack check redirects to LABEL_EXIT and
				// records it in the session, so no label runs.
				checkCallStack("-gs:" + getLabelName(s_label));
			}
			catch(Exception e)
			{
				s_label = LABEL_EXIT;
				n = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}	
		}	

		
		// Only label 0 dispatches, to main. Any other label leaves n as it was before check.
		switch (s_label)
		{
			case 0 : 
					n = main();
					break;
		}
		check(n);
	}
	
	
	protected void CB(int call_back)
	{
		// Callbacks pass false, so they skip the call-stack check.
		GOSUB(call_back, false);
	}
	
	
	private String getLabelName(int lbl)
	{
		String labelName = "";
		// Only label 1 has a name, and every other label gives an empty string, e.g. main is
		// checked as "-gs:".
		switch (lbl)
		{
			case 1 : labelName =  "BUILD_LIST";
		}
		return labelName;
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
		java.lang.StringBuilder sDataStruct = new java.lang.StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field f : fields)
		{
			String fieldName = f.getName();
			// Reports public fields that carry this prefix, e.g. suffix A_B becomes A.B, with
			// names joined by the field mark sFM.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sDataStruct.append(sFM); else isFirst = false;
				sDataStruct.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sDataStruct.toString());
	}
	
	
	public jVar getDataStructureFields(Object structNameV)
	{
		String structName = structNameV.toString();
		java.lang.StringBuilder sDataStruct = new java.lang.StringBuilder();
		try
		{
			// Reverses that mapping. The field is read with a null target, so it must be static,
			// and any error, such as no matching field, yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null)
			{
				String[] ls = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : ls)
				{
					if (!isFirst) sDataStruct.append(sFM); else isFirst = false;
					sDataStruct.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sDataStruct.toString());
		
	}
	
	
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EXPIRED.MOVE.SELECT.b";
	}
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EXPIRED.MOVE.SELECT.b";
	}
	
	
	public String getCompileInfo()
	{
		return "1588019948542\t27 Apr 2020 20:39:08\tbuildhost.example\t3";
	}
	
	
	public static String getCompileInfoStatic()
	{
		return "1588019948542\t27 Apr 2020 20:39:08\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic()
	{
		return "LI.LimitTransaction";
	}
	
	
	public static String getPackageBasicStatic()
	{
		return "LI.LimitTransaction";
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
