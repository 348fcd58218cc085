/*
 * Reads one clearing-company record, keyed by RecId, through the local clearing service and copies
 * some of its fields into variables shared through the named common block
 * TPS.CONVERT.PARAMETER.COMMON. invoke runs main, which first binds the four common variables,
 * then INITIALISE blanks the record, error and STORE.RECORD variables, and then PROCESS performs
 * the read and the copy. Instances are cached per session: INSTANCE takes the cached one or builds
 * one, and init either creates or resets the two local variables. After a run, invoke puts the
 * instance back in the cache, which switches later init calls from create to reset. getVarValue
 * and setVarValue read and write these fields by name through reflection.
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

public class PP_CLEARING_COMPANY_MAPPING_cl extends jRunTime
{
	/**
	 * Filled on first use by getPP_LocalClearingService, from the session component cache when
	 * possible.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance accepted into the session cache; init reads it to
	 * choose create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null; 
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	/**
	 * STORE_RECORD, CAPTURE_ID, RecId and Action are bound to common-block slots by
	 * INSERT__I__TPS_CONVERT_PARAMETER_COMMON, while R_PPT_CLEARINGCOMPANY and
	 * PPT_CLEARINGCOMPANY_ERR are local and built by create.
	 */
	public jVar  _STORE_RECORD;
	public jVar  _CAPTURE_ID;
	public jVar  _RecId;
	public jVar  _Action;
	public jVar  _R_PPT_CLEARINGCOMPANY;
	public jVar  _PPT_CLEARINGCOMPANY_ERR;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Labels return LABEL_NULL for a normal finish; main passes any other result straight up,
	 * which skips the remaining labels.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
			 // An interrupt is ignored here, so only the flag ends the loop.
			 Thread.sleep(200);
		}
		catch(InterruptedException interruptedexception)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		_l(32,true);
		// Must run before INITIALISE, which writes to STORE_RECORD through the common binding.
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(39,180);
		_Sys_PostGlobus =  lbl_INITIALISE ();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(40,180);
		_Sys_PostGlobus =  lbl_PROCESS ();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		_l(46);
		set(_R_PPT_CLEARINGCOMPANY,"");
		_l(47);
		set(_PPT_CLEARINGCOMPANY_ERR,"");
		_l(48);
		set(_STORE_RECORD,"");
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
		_l(53);
		set(_R_PPT_CLEARINGCOMPANY,(getPP_LocalClearingService().PptClearingcompany_Read(_RecId, _PPT_CLEARINGCOMPANY_ERR)));
		_l(56);
		// With an empty record, STORE_RECORD stays blank from INITIALISE, while CAPTURE_ID and
		// Action keep whatever the common block already held.
		if (boolVal(op_ne(_R_PPT_CLEARINGCOMPANY,"")))
		{
			_l(57);
			set(_CAPTURE_ID,get(_R_PPT_CLEARINGCOMPANY, getPP_LocalClearingService()._PptClearingcompany_PpccmNationalid,0,0));
			_l(58);
			set(_STORE_RECORD,1,0,0,get(_R_PPT_CLEARINGCOMPANY, getPP_LocalClearingService()._PptClearingcompany_PpccmCompanyid,0,0));
			_l(59);
			set(_STORE_RECORD,2,0,0,get(_R_PPT_CLEARINGCOMPANY, getPP_LocalClearingService()._PptClearingcompany_PpccmClearingname,0,0));
			_l(60);
			set(_Action,get(_R_PPT_CLEARINGCOMPANY, getPP_LocalClearingService()._PptClearingcompany_PpccmRacclearingcompany,0,0));
		}
		_l(61);
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... _params)
	{
		// Accepts only a call with no arguments; any other count throws before anything runs.
		int _argc = _params.length;
		/* argument count verification */
		if (_argc!=0)
		{
			throw new RuntimeException("Wrong number of arguments : "+ "PP.CLEARING.COMPANY.MAPPING"+" has 0 arguments ");
		}
		// Retries on NeedRestartException: restarts the runtime, clears the restart flag, rebuilds
		// the local variables with create and invokes again; the loop ends only on a return or on
		// another exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException restartexception)
			{
				invokeRestart("PP_CLEARING_COMPANY_MAPPING_cl", false, new jVar[]
						{
						});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession jses)
	{
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = jses.getRuntimeCache("PP_CLEARING_COMPANY_MAPPING_cl");
		if (instance==null)
		{
			instance = new PP_CLEARING_COMPANY_MAPPING_cl();
		}
		instance.init(jses);
		return instance;
	}
	public void stack(PP_CLEARING_COMPANY_MAPPING_cl instance)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
		// calls reset on the existing variables instead of create.
		if (session.setRuntimeCache("PP_CLEARING_COMPANY_MAPPING_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run so a change inside the
		// routine does not outlive the call.
		int spInvoke = session.getPrecision();
		invokeStart("PP_CLEARING_COMPANY_MAPPING_cl", false, new jVar[]
				{
				});
		int g = 0;
		JBCCatchableException catchException = null;
		try
		{
			g = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the error label returns Integer.MIN_VALUE, the caught exception is kept to
				// rethrow; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE))
					catchException = e;
			}
			catch(JBCCatchableException e1)
			{
				catchException = e1;
			}
		}
		// A positive result is a label position to continue at through CB, which skips the
		// call-stack check; zero or negative results go to check.
		if (g>0)
		{
			CB(g);
		}
		else
		{
			check(g);
		}
		// Release, stop, precision restore and caching all happen before the stored exception is
		// rethrown, so cleanup also runs on the error path.
		release();
		invokeStop("PP_CLEARING_COMPANY_MAPPING_cl", false, new jVar[]
				{
				});
		session.setPrecision(spInvoke);
		stack(this);
		if (catchException!= null)
			throw catchException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "PP.CLEARING.COMPANY.MAPPING";
	}
	public static String getBASICNameStatic()
	{
		return "PP.CLEARING.COMPANY.MAPPING";
	}
	public int getNbLines()
	{
		return 16;
	}
	public static int getNbLinesStatic()
	{
		return 16;
	}
	/**
	 * Each entry holds the variable name followed by its storage in parentheses, either a common
	 * block with slot index or a plain jVar; built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[6];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "PPT.CLEARINGCOMPANY.ERR(jVar)";
			_varList_[3] = "R.PPT.CLEARINGCOMPANY(jVar)";
			_varList_[4] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[5] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		String retour;
		String type = "jVar";
		String var = name;
		// For "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)" the last '(' splits off the name
		// "RecId"; a name that starts with '(' (pos1 of 0) is left unsplit.
		int pos1 = var.lastIndexOf("(");
		if (pos1>0)
		{
			type = var.substring(pos1+1, var.length()-1);
			var = var.substring(0, pos1);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Field field;
			String t;
			try
			{
				field = getClass().getDeclaredField(var);
				t = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Falls back one level only, to fields declared on the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(var);
				t = field.getType().getName();
			}
			// Chooses by the field's declared Java type name; a jVar field matches none of the
			// literal strings and reaches the last branch, toExternalString.
			if (t.equals("long"))
				retour = String.valueOf(field.getLong(this));
			else if (t.equals("String"))
				retour = (String)field.get(this);
			else if (t.equals("unknow"))
			{
				try
				{
					retour = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						retour = (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							retour = String.valueOf(field.getLong(this));
						}
						catch(Exception e)
						{
							retour = "N/A";
						}
					}
				}
			}
			else
				retour = ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			// A missing field or any reflection error gives "N/A" instead of an exception.
			retour = "N/A";
		}
		return retour;
	}
	public String setVarValue(String var, String value)
	{
		String type = "jVar";
		int pos1 = var.lastIndexOf("(");
		if (pos1>0)
		{
			type = var.substring(pos1+1, var.length()-1);
			var = var.substring(0, pos1);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Field field;
			try
			{
				field = getClass().getDeclaredField(var);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Unlike getVarValue, this branches on the text in the name's parentheses, so a
			// "Common:..." or "jVar" suffix takes the last branch and sets the existing jVar
			// object in place.
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
		}
		catch(Exception e)
		{
			// Failure is reported with a marker string; success echoes the value back.
			return "! Failure !";
		}
		return value;
	}
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON()
	{
		// The null checks keep a binding made on an earlier run; slots 0 to 3 match the indices
		// listed in getVarList.
		if (_CAPTURE_ID==null)
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		if (_STORE_RECORD==null)
			_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		if (_RecId==null)
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		if (_Action==null)
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
		return 0;
	}
	public void init(jSession jses)
	{
		super.init(jses);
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
	 * Checks the field first, then the session cache, and otherwise builds a component and keeps
	 * the object that putComponentInCache returns, so later calls in the session get that cached
	 * object.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService!=null)
			return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService==null)
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String [] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.LocalClearingService";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Builds only the two local variables; the common-bound ones come from the common block.
	 */
	public void create()
	{
		_R_PPT_CLEARINGCOMPANY = jVarFactory.get();
		_PPT_CLEARINGCOMPANY_ERR = jVarFactory.get();
	}
	public void reset()
	{
		_R_PPT_CLEARINGCOMPANY.reset();
		_PPT_CLEARINGCOMPANY_ERR.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_PPT_CLEARINGCOMPANY.CLEAR();
		_PPT_CLEARINGCOMPANY_ERR.CLEAR();
	}
	public void release()
	{
		_R_PPT_CLEARINGCOMPANY.release();
		_PPT_CLEARINGCOMPANY_ERR.release();
	}
	protected void GOSUB(int pos)
	{
		GOSUB(pos,true);
	}
	/**
	 * With savepos, a failing call-stack check sets the subroutine state and ret to LABEL_EXIT;
	 * only position main is run, and any other position leaves ret at -1, the same value as
	 * LABEL_NULL, for check.
	 */
	protected void GOSUB(int pos ,boolean savepos)
	{
		int ret = -1;
		try
		{
			if (savepos)
			{
				checkCallStack("-gs:" + getLabelName(pos));
			}
		}
		catch(Exception exception)
		{
			session.setStateSubroutine(LABEL_EXIT);
			pos = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		switch(pos)
		{
		case main :
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}
	protected void CB(int pos)
	{
		GOSUB(pos,false);
	}
	/**
	 * Gives "" for every position except 1 and 2, including main.
	 */
	private String getLabelName(int pos)
	{
		if (pos==1)
			return "INITIALISE";
		if (pos==2)
			return "PROCESS";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]
				{
				};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the marker prefix, strips it, turns underscores
	 * into dots and joins the names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first)
					retour.append(sFM);
				first = false;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(retour.toString()));
	}
	/**
	 * Turns dots in the name into underscores to find the static String[] field and joins its
	 * entries with sFM; a missing field or any other error is ignored and gives an empty value.
	 */
	public jVar getDataStructureFields(Object name1)
	{
		String name = name1.toString();
		StringBuilder retour = new StringBuilder();
		try
		{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null)
			{
				String[] names = (String[]) fields.get(null);
				boolean first = true;
				for (String fieldName: names)
				{
					if (! first)
						retour.append(sFM);
					first = false;
					retour.append(fieldName);
				}
			}
		}
		catch(Exception ignored)
		{
		}
		return jVarFactory.get(retour.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return(new String[]
				{
				});
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.COMPANY.MAPPING.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.COMPANY.MAPPING.b";
	}
	public String getCompileInfo()
	{
		return "1588021081036"+"\t"+"27 Apr 2020 20:58:01"+"\t"+"build-node.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021081036"+"\t"+"27 Apr 2020 20:58:01"+"\t"+"build-node.example"+"\t"+"3";
	}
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
