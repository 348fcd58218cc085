/*
 * Runs a routine that takes no arguments. invoke prepares the run; main calls the initialise step
 * and then the cross-validation step; results and errors are handled once main returns.
 * Cross-validation reads the current message and function from the shared system-tables component.
 * When the product matches the arrangement constant, it looks up the current application's
 * standard-selection record through a session cache, resolves the RECORD.RTN field and writes a
 * fixed text into the new record at that position. Components are fetched lazily through the
 * session's component cache, and after a run that completes, the instance is offered to the
 * session's runtime cache so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_CLASS_TYPE_API_RECORD_RTN_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * a reused instance keeps its handles across runs.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses reset over
	 * create, so a cached instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Member variable declarations
	public jVar _ERR_MSG;
	/**
	 * Written by FieldNamesToNumbers; a value that tests true is what allows the write into the
	 * new record.
	 */
	public jVar _FIELD_POS;
	public jVar _FIELD_NAME;
	public jVar _APP_SS_REC;
	public jVar _CACHE_NAME;
	public jVar _APP_NAME;



	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){move();}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving(){_inMove_ = false;}

	private static String[] _paramList_ = null;
	/**
	 * Every label method returns LABEL_NULL to mean carry on; any other value is returned at once
	 * by each caller, up to main and then invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ARRANGEMENT_DEFAULTS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_CROSSVAL = 3;
	protected static final int lbl_COMMON_CROSSVAL = 4;
	protected static final int lbl_AUTH_CROSSVAL = 5;
	protected static final int lbl_REAL_CROSSVAL = 6;
	protected static final int lbl_ARRANGEMENT_CROSSVAL = 7;

	/**
	 * Steps run in order, and a non-null result from INITIALISE returns before PROCESS_CROSSVAL is
	 * reached.
	 */
	protected int main()
	{
		_l(54, 180);
		_Sys_PostGlobus = lbl_INITIALISE ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_PROCESS_CROSSVAL ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_INITIALISE()
	{
		_l(67, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Two independent checks on the message: an empty message leads into the function test, and
	 * "AUT" or "VER" leads into AUTH_CROSSVAL.
	 */
	protected int lbl_PROCESS_CROSSVAL()
	{
		_l(75);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))
		{
			_l(76);
			// Functions "D" and "R" skip REAL_CROSSVAL; every other function value, including
			// empty, runs it.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
			{
				_l(77);
			}
			else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
			{
				_l(78);
			}
			else
			{
				_l(79);
				_l(80, 180);
				_Sys_PostGlobus = lbl_REAL_CROSSVAL ();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(81);
		}
		_l(82);
		_l(84);
		// The message is read again here instead of reusing the first result, so an empty message
		// never reaches AUTH_CROSSVAL.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER"))))
		{
			_l(85, 180);
			_Sys_PostGlobus = lbl_AUTH_CROSSVAL ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(86);
		_l(88);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
		{
		}
		_l(90);
		_l(92, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_REAL_CROSSVAL()
	{
		_l(102);
		// ARRANGEMENT_DEFAULTS runs before COMMON_CROSSVAL and ARRANGEMENT_CROSSVAL after it, both
		// only when the product equals the arrangement constant. COMMON_CROSSVAL always runs
		// unless an earlier step returned a non-null label.
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAF_Framework()._AaArrangement)))
		{
			_l(103, 180);
			_Sys_PostGlobus = lbl_ARRANGEMENT_DEFAULTS ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(104);
		_l(106, 180);
		_Sys_PostGlobus = lbl_COMMON_CROSSVAL ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(108);
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAF_Framework()._AaArrangement)))
		{
			_l(109, 180);
			_Sys_PostGlobus = lbl_ARRANGEMENT_CROSSVAL ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(110);
		_l(112, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Resolves the RECORD.RTN field position for the current application and, when found, writes a
	 * fixed text into the new record there.
	 */
	protected int lbl_ARRANGEMENT_DEFAULTS()
	{
		_l(119);
		set(_APP_NAME, getEB_SystemTables().getApplication());
		_l(121);
		set(_CACHE_NAME, "cache_STANDARD.SELECTION");
		_l(122);
		// The cache name and the application name together key the lookup; the result lands in
		// _APP_SS_REC.
		getEB_DataAccess().SystemGetcache(_CACHE_NAME, _APP_NAME, _APP_SS_REC);
		_l(124);
		// A miss leaves the record false, so it is fetched through the API and stored back,
		// letting later runs in the same session hit the cache.
		if (boolVal(NOT(_APP_SS_REC)))
		{
			_l(125);
			getEB_API().GetStandardSelectionDets(_APP_NAME, _APP_SS_REC);
			_l(126);
			getEB_DataAccess().SystemPutcache(_CACHE_NAME, _APP_NAME, _APP_SS_REC, "");
		}
		_l(127);
		_l(129);
		set(_FIELD_NAME, "RECORD.RTN");
		// Both outputs are cleared before the call, so the test below sees only what this lookup
		// writes.
		_l(130);
		set(_ERR_MSG, "");
		_l(131);
		set(_FIELD_POS, "");
		_l(132);
		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _APP_SS_REC, _FIELD_POS, "", "", "", "", _ERR_MSG);
		_l(133);
		// When the name is not found, the position stays empty and nothing is written; _ERR_MSG is
		// not examined.
		if (boolVal(_FIELD_POS))
		{
			_l(134);
			getEB_SystemTables().setRNew(_FIELD_POS, "Updated from RECORD.RTN API");
		}
		_l(135);
		_l(137, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_COMMON_CROSSVAL()
	{
		_l(144, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_ARRANGEMENT_CROSSVAL()
	{
		_l(152, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_AUTH_CROSSVAL()
	{
		_l(158);
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAF_Framework()._Product)))
		{
			_l(159);
		}
		else if (boolVal(op_equal(getAF_Framework().getProductArr(), getAF_Framework()._AaArrangement)))
		{
			_l(161);
		}
		_l(162);
		_l(164, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart
	 * flag, recreates the variables and runs again. The loop ends only by returning or by some
	 * other exception.
	 */
	public jVar invoke(Object ... variables) 
	{
		if(variables.length != 0) {throw new RuntimeException("Wrong number of arguments : AA.CLASS.TYPE.API.RECORD.RTN has 0 arguments ");}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException n)
			{
				invokeRestart("AA_CLASS_TYPE_API_RECORD_RTN_cl", false, new jVar[0]);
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
		Class routineClass = null;
		// The cache key is the class name, the same key that stack uses to store the instance.
		jRunTime run = session.getRuntimeCache("AA_CLASS_TYPE_API_RECORD_RTN_cl");
		if(run == null)
		{
			run = new AA_CLASS_TYPE_API_RECORD_RTN_cl();
		}
		run.init(session);
		return run;
	}

	/**
	 * Caching can be refused by the session; in that case _NeedInitialise_ stays true and the next
	 * init creates fresh variables.
	 */
	public void stack(AA_CLASS_TYPE_API_RECORD_RTN_cl routine){if(session.setRuntimeCache("AA_CLASS_TYPE_API_RECORD_RTN_cl", routine)){_NeedInitialise_ = false;}}



	/**
	 * Saves the session precision and restores it after the run, whatever main returned.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("AA_CLASS_TYPE_API_RECORD_RTN_cl", false, new jVar[0]);
		int returnCode = 0;
		JBCCatchableException catchedError = null;
		try
		{
			returnCode = main();
		}
		catch(JBCCatchableException error)
		{
			try
			{
			    // When the catch handler returns Integer.MIN_VALUE, the original error is rethrown
			    // and captured just below. Otherwise the error is treated as handled.
			    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			      throw error;
			}
			catch(JBCCatchableException e1)
			{
				catchedError = e1;
			}
		}
		// A positive code names a label and is run through CB without a stack check; zero and
		// negative codes go to check.
		if(returnCode > 0) CB(returnCode);else check(returnCode);
		release();
		invokeStop("AA_CLASS_TYPE_API_RECORD_RTN_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// A captured error is thrown only after variables are released, precision is restored and
		// the instance is stacked, so cleanup happens either way.
		if(catchedError != null)
		{throw catchedError;}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "AA.CLASS.TYPE.API.RECORD.RTN";}

	public static String getBASICNameStatic(){return "AA.CLASS.TYPE.API.RECORD.RTN";}

	public int getNbLines(){return 48;}

	public static int getNbLinesStatic(){return 48;}

	/**
	 * Names use the dotted form with a type suffix, for example "APP.NAME(jVar)", and are built
	 * once per instance.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "APP.SS.REC(jVar)";
			_varList_[2] = "CACHE.NAME(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "FIELD.NAME(jVar)";
			_varList_[5] = "FIELD.POS(jVar)";
		};
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis, converts the name with jSystem.convertNameVar,
	 * then finds the field on this class or its superclass by reflection. Any failure along the
	 * way yields "N/A".
	 */
	public String getVarValue( String varName)
	{
		int i = varName.lastIndexOf("(");
		String index = "jVar";
		if(i > 0)
		{
			index = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{	String type;
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if(type.equals("long"))
			{return String.valueOf(((Long)field.get(this)).longValue());}
			else if(type.equals("String"))
			{return (String)field.get(this);}
			else if(!type.equals("unknow"))
			{return ((jVar)field.get(this)).toExternalString();}
			else
			{
				try
				{return ((jVar)field.get(this)).toExternalString();}
				catch(Exception e){}
				try
				{return (String)field.get(this);}
				catch(Exception e){}
				try
				{return String.valueOf(((Long)field.get(this)).longValue());}
				catch(Exception e){}
			}
			return "N/A";
		}
		catch(Exception e)
		{return "N/A";}
	}

	/**
	 * The suffix chooses the write: "long" parses the text, "String" stores it, and anything else
	 * sets the existing jVar in place. Returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue( String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String index = "jVar";
		if(i > 0)
		{
			index = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(index.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if(index.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				jVar data = (jVar)field.get(this);data.set(value);
			}
			return value;
		}
		catch(Exception e)
		{return "! Failure !";}
	}

	/**
	 * create makes new jVar objects; reset clears the existing ones on a cached instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Order of lookup: the field, then the session component cache, then a new instance stored in
	 * the cache. The value returned by putComponentInCache is kept.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if(AF_ClassFramework != null)
		{
			return AF_ClassFramework;
		}
		else
		{
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
			if(AF_ClassFramework == null)
			{
				AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(this.getSession()));
			}
		}
		return AF_ClassFramework;
	}

	/**
	 * Same lazy lookup, keyed by "AF.Framework".
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if(AF_Framework != null)
		{
			return AF_Framework;
		}
		else
		{
			AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
			if(AF_Framework == null)
			{
				AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
			}
		}
		return AF_Framework;
	}

	/**
	 * Same lazy lookup, keyed by "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		else
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess == null)
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
			}
		}
		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup, keyed by "EB.SystemTables"; read for the message, function, application
	 * and new-record writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
		{
			return EB_API;
		}
		else
		{
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(EB_API == null)
			{
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
			}
		}
		return EB_API;
	}

	/**
	 * Entries are the same keys the private getters use with the component cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		};
		return _componentList_;
	}

	public void create()
	{
		_ERR_MSG = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_APP_SS_REC = jVarFactory.get();
		_CACHE_NAME = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
	}

	public void reset()
	{
		_ERR_MSG.reset();
		_FIELD_POS.reset();
		_FIELD_NAME.reset();
		_APP_SS_REC.reset();
		_CACHE_NAME.reset();
		_APP_NAME.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ERR_MSG.CLEAR();
		_FIELD_POS.CLEAR();
		_FIELD_NAME.CLEAR();
		_APP_SS_REC.CLEAR();
		_CACHE_NAME.CLEAR();
		_APP_NAME.CLEAR();
	}

	/**
	 * Called by invoke after the run and before the instance is stacked.
	 */
	public void release()
	{
		_ERR_MSG.release();
		_FIELD_POS.release();
		_FIELD_NAME.release();
		_APP_SS_REC.release();
		_CACHE_NAME.release();
		_APP_NAME.release();
	}

	protected void GOSUB(int lblNum)
	{
		GOSUB(lblNum, true);
	}

	/**
	 * With verifyStack set, the label is checked on the call stack as "-gs:" plus its name. On
	 * failure the subroutine state becomes LABEL_EXIT and no label runs. Only main is dispatched;
	 * other labels leave LABEL_NULL, which is then passed to check.
	 */
	protected void GOSUB(int lblNum, boolean verifyStack)
	{
		int gosubResult = LABEL_NULL;
		if(verifyStack) //if the gosub is get from gosub local function
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lblNum));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lblNum = LABEL_EXIT;
				gosubResult = LABEL_EXIT;
			}
		}
		switch(lblNum)
		{
			case main:
				gosubResult = main();
				break;
			default: break;
		}
		check(gosubResult);
	}

	/**
	 * Skips the call-stack check because it is reached from invoke with a returned label, not from
	 * a local GOSUB.
	 */
	protected void CB(int label){GOSUB(label, false);}

	/**
	 * Unknown labels, main included, map to an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_ARRANGEMENT_DEFAULTS){return "ARRANGEMENT_DEFAULTS";}
		else if(label == lbl_INITIALISE){return "INITIALISE";}
		else if(label == lbl_PROCESS_CROSSVAL){return "PROCESS_CROSSVAL";}
		else if(label == lbl_COMMON_CROSSVAL){return "COMMON_CROSSVAL";}
		else if(label == lbl_AUTH_CROSSVAL){return "AUTH_CROSSVAL";}
		else if(label == lbl_REAL_CROSSVAL){return "REAL_CROSSVAL";}
		else if(label == lbl_ARRANGEMENT_CROSSVAL){return "ARRANGEMENT_CROSSVAL";}
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty and shared statically.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		};
		return _paramList_;
	}

	public jVar[] getParams(){return new jVar[0];}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		};
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the prefix, strips it and turns underscores into dots; for
	 * example a suffix A_B gives "A.B". Names are joined with sFM; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder jbcStructureNames = new StringBuilder();
		boolean isFirstStructure = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirstStructure)
					jbcStructureNames.append(sFM);
				isFirstStructure = false;
				jbcStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(jbcStructureNames.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, reads the static String array and joins it
	 * with sFM. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String javaDataStructName = dataStructName.toString();
		StringBuilder jbcFields = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + javaDataStructName.replace('.', '_'));
			if (field != null)
			{
				boolean isFirstField = true;
				for (String fieldName : (String[]) field.get(null))
				{
					if (!isFirstField)
						jbcFields.append(sFM);
					isFirstField = false;
					jbcFields.append(fieldName);
				}
			}
		}
		catch(Exception exc)
		{
		}
		return jVarFactory.get(jbcFields.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.API.RECORD.RTN.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.API.RECORD.RTN.b";}

	public String getCompileInfo(){return "1588018964357\t27 Apr 2020 20:22:44\tbuildhost.example\t3";}

	public static String getCompileInfoStatic(){return "1588018964357\t27 Apr 2020 20:22:44\tbuildhost.example\t3";}

	public String getPackageBasic(){return "AF.ClassFramework";}

	public static String getPackageBasicStatic(){return "AF.ClassFramework";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

}
