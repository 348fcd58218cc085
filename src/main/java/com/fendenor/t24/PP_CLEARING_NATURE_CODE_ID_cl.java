/*
 * Validates the ID of a new record: it reads the new ID from the system-tables component, requires
 * exactly two dot-separated parts, and checks that the first part resolves to a clearing through
 * the local clearing service, setting an error code on the system-tables component when either
 * check fails. invoke() runs main(), which runs INITIALISE and then PROCESS; PROCESS calls
 * VALIDATE_CLEARING_ID, and every label returns LABEL_NULL to let the caller continue. Instances
 * are cached per session: INSTANCE reuses a cached instance and init resets its variables, while
 * invoke ends by releasing the variables and handing the instance back to the cache through stack.
 * Component getters share one component object per session through the session's component cache.
 * Reflection helpers read and write variables by their BASIC names.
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

public class PP_CLEARING_NATURE_CODE_ID_cl extends jRunTime
{

	/**
	 * Each component reference starts null and is filled on first use by its private getter, so
	 * code must go through the getter rather than read the field directly.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds the number of dot-separated parts in the new ID; only a count of 2 passes validation.
	 */
	public jVar _CNT;

	public jVar _THE_LIST;

	/**
	 * Holds the part of the new ID before its first dot, which is the key passed to the clearing
	 * lookup.
	 */
	public jVar _CLEARINGID_VAL;

	/**
	 * Passed to Clearing_Read alongside the key; cleared in INITIALISE so that a cached instance
	 * starts each run empty.
	 */
	public jVar _Error;

	public jVar _temp_ID_NEW;

	/**
	 * Negative codes are control results and LABEL_NULL means "carry on"; the positive codes name
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;

	protected static final int lbl_VALIDATE_CLEARING_ID = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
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
			// An interrupt is swallowed, so only stopMoving can end the loop in keepMoving.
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

	/**
	 * Any label result other than LABEL_NULL is returned at once, so PROCESS never runs if
	 * INITIALISE asks to stop.
	 */
	protected int main()
	{
		_l(35, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(36, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clearing both values here keeps results from a previous run of a cached instance out of this
	 * run.
	 */
	protected int lbl_INITIALISE()
	{
		_l(44);
		set(_Error,"");
		_l(45);
		set(_CLEARINGID_VAL,"");
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(53);
		set(_temp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(54);
		set(_CNT,DCOUNT(_temp_ID_NEW,"."));
		_l(55);
		if (boolVal(op_equal(_CNT,2L)))
		{
			_l(56, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CLEARING_ID();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(63);
			
			_l(65, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
			_l(57);
			
			_l(61);
			
			// A wrong part count is reported only through the error code set on the system-tables
			// component; the method still returns LABEL_NULL, so main finishes normally.
			getEB_SystemTables().setE("PP-CLEARINGNATURECODE.ID.NOT.VALID");
			
			_l(62, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	protected int lbl_VALIDATE_CLEARING_ID()
	{
		_l(72);
		set(_CLEARINGID_VAL,FIELD(_temp_ID_NEW,".",1));
		_l(74);
		set(_THE_LIST,getPP_LocalClearingService().Clearing_Read(_CLEARINGID_VAL,_Error));
		_l(75);
		// Only an empty result from the read counts as not found; the contents of _Error are not
		// inspected here.
		if (boolVal(op_equal(_THE_LIST,"")))
		{
			_l(76);
			getEB_SystemTables().setE("PP-CLEARING.ID.NOT.VALID");
		}
		_l(77);
		
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. When a NeedRestartException escapes, it records the restart, clears
	 * the restart flag, builds fresh variables with create and loops to run invoke() again; any
	 * other exception propagates.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PP.CLEARING.NATURE.CODE.ID has 0 arguments ");
		}
		while (true)
		{
			try
			{

				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PP_CLEARING_NATURE_CODE_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object runRoutine = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runRoutine = session.getRuntimeCache("PP_CLEARING_NATURE_CODE_ID_cl");
		if (runRoutine == null)
		{
			runRoutine = new PP_CLEARING_NATURE_CODE_ID_cl();
		}
		((jRunTime)runRoutine).init(session);

		return (jRunTime)runRoutine;

	}

	/**
	 * The instance is cached in the session; _NeedInitialise_ is cleared only when setRuntimeCache
	 * reports success, so a later init resets rather than recreates the variables.
	 */
	public void stack(PP_CLEARING_NATURE_CODE_ID_cl _this_)
	{
		if (session.setRuntimeCache("PP_CLEARING_NATURE_CODE_ID_cl", _this_))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before running main and restores it afterwards. A catchable
	 * exception is passed to lbl_CATCH__ERROR and rethrown only if that returns Integer.MIN_VALUE
	 * or throws itself, and the rethrow comes after cleanup and caching.
	 */
	public jVar invoke()
	{
		int precisionFlag = session.getPrecision();
		invokeStart("PP_CLEARING_NATURE_CODE_ID_cl", false, new jVar[0]);
		JBCCatchableException ce = null;
		int state = 0;
		try
		{

			state = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ce = e;

			}
			catch (JBCCatchableException e2)
			{
				ce = e2;
			}

		}
		// State stays 0 when main threw. A positive state is dispatched as a label through CB, and
		// any other value goes to check.
		if (state>0)
			CB(state);
		else
			check(state);

		// The variables are released before the instance is cached; the next INSTANCE call in this
		// session then resets them through init.
		release();
		invokeStop("PP_CLEARING_NATURE_CODE_ID_cl", false, new jVar[0]);
		session.setPrecision(precisionFlag);
		stack(this);
		if (ce != null)
			throw ce;

		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "PP.CLEARING.NATURE.CODE.ID";
	}

	public static String getBASICNameStatic()
	{
		return "PP.CLEARING.NATURE.CODE.ID";
	}

	public int getNbLines()
	{
		return 21;
	}

	public static int getNbLinesStatic()
	{
		return 21;
	}

	/**
	 * Names use BASIC spelling with a "(type)" suffix, which is the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "CLEARINGID.VAL(jVar)";
			_varList_[1] = "CNT(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "THE.LIST(jVar)";
			_varList_[4] = "temp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the "(type)" suffix, maps the BASIC name to a field name and looks the field up
	 * on this class and then on its direct superclass. It formats the value by the field's
	 * declared type and returns "N/A" on any failure; for example, "CNT(jVar)" gives the name
	 * "CNT".
	 */
	public String getVarValue(String s)
	{
		int br = s.lastIndexOf("(");
		String type = "jVar";
		// The test is br > 0, so a name that starts with "(" keeps its whole text as the name.
		if (br > 0)
		{
			type = s.substring(br + 1, s.length()-1);
			s = s.substring(0, br);
		}
		String name = jSystem.convertNameVar(s);
		try
		{
			java.lang.reflect.Field field = null;
			Class cl = this.getClass();
			String typeField = null;
			try
			{
				field = cl.getDeclaredField(name);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (typeField.equals("String"))
			{
				return (String)field.get(this);
			}
			if (!typeField.equals("unknow"))
			{
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
			// Tries each way of reading the value in turn: first as a jVar, then as a String, then
			// as a Long, before falling back to "N/A".
			try
			{
				jVar localjVar1 = (jVar)field.get(this);
				return localjVar1.toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e3)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The type comes from the suffix in the name, not from the field's own type. A jVar field is
	 * updated in place with set rather than replaced, and any failure, such as a missing field or
	 * an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int br = name.lastIndexOf("(");
		String type = "jVar";
		if (br > 0)
		{
			type = name.substring(br + 1, name.length()-1);
			name = name.substring(0, br);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field = null;
			Class cl = this.getClass();
			try
			{
				field = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			jVar var = (jVar)field.get(this);
			var.set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * create must run before reset, release or CLEAR, because those call methods on the variable
	 * objects.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Looks first in the field, then in the session cache under the component's BASIC name.
	 * Failing both, it constructs the component with the session and keeps whatever
	 * putComponentInCache returns, so all routines in one session share the object.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (this.PP_LocalClearingService != null)
			return this.PP_LocalClearingService;
		this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (this.PP_LocalClearingService == null)
		{

			this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return this.PP_LocalClearingService;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
		{

			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (this.PP_StaticDataGUI != null)
			return this.PP_StaticDataGUI;
		this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (this.PP_StaticDataGUI == null)
		{

			this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return this.PP_StaticDataGUI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
		{

			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (this.PP_TPSGUIFramework != null)
			return this.PP_TPSGUIFramework;
		this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if (this.PP_TPSGUIFramework == null)
		{

			this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return this.PP_TPSGUIFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{

			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * The names match the keys that the private getters use in the session component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "PP.LocalClearingService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PP.StaticDataGUI";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.TPSGUIFramework";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		_CNT = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_CLEARINGID_VAL = jVarFactory.get();
		_Error = jVarFactory.get();
		_temp_ID_NEW = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so it fails on an instance that create has not yet run
	 * on.
	 */
	public void reset()
	{
		_CNT.reset();
		_THE_LIST.reset();
		_CLEARINGID_VAL.reset();
		_Error.reset();
		_temp_ID_NEW.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_CNT.CLEAR();
		_THE_LIST.CLEAR();
		_CLEARINGID_VAL.CLEAR();
		_Error.CLEAR();
		_temp_ID_NEW.CLEAR();
	}

	public void release()
	{
		_CNT.release();
		_THE_LIST.release();
		_CLEARINGID_VAL.release();
		_Error.release();
		_temp_ID_NEW.release();
	}

	protected void GOSUB(int _lbl_)
	{
		GOSUB(_lbl_, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label are both set to LABEL_EXIT, so the
	 * switch falls through to default and check receives LABEL_EXIT. Only label 0 is dispatched;
	 * any other label leaves _loc_ at -1, which check receives as LABEL_NULL.
	 */
	protected void GOSUB(int _lbl_, boolean checkStack)
	{
		int _loc_ = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_lbl_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_ = -3;
				_loc_ = LABEL_EXIT;
			}
		}
		switch(_lbl_)
		{
			case 0:
			_loc_ = main(); break;
			default:
			break;
		}
		check(_loc_);
	}

	/**
	 * Skips the call-stack check, unlike a plain GOSUB.
	 */
	protected void CB(int _loc_)
	{
		GOSUB(_loc_, false);
	}

	/**
	 * An unknown label, including 0, gives an empty name, so the stack entry becomes just "-gs:".
	 */
	private String getLabelName(int label)
	{
		String lbl = "";
		if (label == 1)
			lbl = "INITIALISE";
		else if (label == 2)
			lbl = "PROCESS";
		else if (label == 3)
			lbl = "VALIDATE_CLEARING_ID";
		return lbl;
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

	/**
	 * Collects public fields, including inherited ones, whose names carry the prefix; it strips
	 * the prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean isBegin = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isBegin)
				{
					ret.append(sFM);
				}
				isBegin = false;
				String tmp = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				ret.append(tmp);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Turns the dots in the name into underscores to find the static String[] field and joins its
	 * entries with sFM; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object nameStr)
	{
		String name = nameStr.toString();

		StringBuilder ret = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] list = (String[])field.get(null);
				boolean isBegin = true;

				for (String s: list)
				{
					if (!isBegin)
					{
						ret.append(sFM);
					}
					isBegin = false;
					ret.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.NATURE.CODE.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.NATURE.CODE.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588021081371\t27 Apr 2020 20:58:01\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021081371\t27 Apr 2020 20:58:01\tbuild-01.example\t3";
	}
	/**
	 * Matches the component key under which getPP_LocalClearingService caches the local clearing
	 * service.
	 */
	public String getPackageBasic()
	{
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.LocalClearingService";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}
