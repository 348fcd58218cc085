/*
 * Runs as a zero-argument routine that reads the current arrangement activity's status, action,
 * date and ids from the shared AF and AA framework components. It then dispatches on that status:
 * UpdateChangeCondition is called for UNAUTH, DELETE and REVERSE, while AUTH does nothing. It
 * raises an end error when RET.ERROR holds a value and PROCESS.ERROR does not, and finally writes
 * a debug log record. invoke runs main, which calls the label methods in a fixed order; each
 * returns LABEL_NULL to continue or another code that unwinds straight back to invoke. The label
 * methods share state only through the jVar fields, which create builds for a new instance and
 * reset clears for one reused from the session's runtime cache.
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

public class AA_PAYOUT_RULES_UPDATE_cl extends jRunTime
{
	/**
	 * Memoised component handles, null until the matching private getter first fetches them; after
	 * that the getter returns the field without consulting the session cache again.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PayoutRules_18_cl AA_PayoutRules = null;

	/**
	 * Polled by keepMoving; stopMoving clears it, so the loop ends after the sleep then in
	 * progress.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	@SuppressWarnings({ "unused", "FieldCanBeLocal" })
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session runtime cache; init then
	 * calls reset instead of create, keeping the same jVar objects and only clearing their values.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The two instance lists are built lazily on first request and kept; _paramList_ is static,
	 * shared by all instances and always an empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Routine variables through which the label methods pass data: SET.ACTIVITY.DETAILS and
	 * INITIALISE fill them, later labels read them, and they are null until create runs.
	 */
	public jVar _R_ACTIVITY;
	public jVar _LOG_INFO;
	public jVar _PROCESS_ERROR;
	public jVar _RET_ERROR;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _ACTIVITY_ACTION;
	public jVar _EFFECTIVE_DATE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY;

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on with the next step, and any
	 * other value is returned unchanged by every caller up to invoke. The positive values number
	 * the labels as getLabelName maps them; 9 is not assigned.
	 */
	protected static final int LABEL_EXIT            = -3;
	protected static final int LABEL_STOP            = -2;
	protected static final int LABEL_NULL            = -1;
	protected static final int main                  = 0;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
	protected static final int lbl_INITIALISE        = 2;
	protected static final int lbl_PROCESS_DELETE_ACTION = 3;
	protected static final int lbl_UPDATE_LOG        = 4;
	protected static final int lbl_HANDLE_ERROR      = 5;
	protected static final int lbl_PROCESS_INPUT_ACTION = 6;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 7;
	protected static final int lbl_PROCESS_ACTION    = 8;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 10;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt only cuts the current sleep short; it is swallowed and keepMoving keeps
		// looping while the flag is set.
		try {Thread.sleep(200);	} catch (java.lang.InterruptedException ex) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//=================================================================
	//AA_PAYOUT_RULES_UPDATE_cl.main
	protected int main()
	{
		// Steps run in a fixed order: load activity details, dispatch on status, raise the error
		// if needed, then log. A code other than LABEL_NULL from any step ends main at once and
		// goes back to invoke, which sends positive codes to CB.
		_l(62,180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(64,180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(66);
		// In BASIC truth an empty value is false, so HANDLE.ERROR runs only when RET.ERROR holds
		// something and PROCESS.ERROR is still empty.
		if (boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR))))
		{
			_l(67,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(68);
		_l(70,180);
		// Logging runs whether or not an error was raised, so the record carries PROCESS.ERROR,
		// which is empty when none was.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(72,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=================================================================
	//AA_PAYOUT_RULES_UPDATE_cl.SET.ACTIVITY.DETAILS
	protected int lbl_SET_ACTIVITY_DETAILS()
	{
		// Keeps only the first hyphen-delimited field of the status, e.g. "X-Y" becomes "X",
		// because PROCESS.ACTION compares against bare words.
		_l(82);
		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
		_l(84);
		set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
		_l(85);
		set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
		_l(87);
		set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
		_l(89);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		// ARRANGEMENT.ID comes from AA.Framework and the rest from AF.Framework; each getter
		// creates and caches its component on first use.
		_l(91);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(93,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=================================================================
	//AA_PAYOUT_RULES_UPDATE_cl.PROCESS.ACTION
	protected int lbl_PROCESS_ACTION()
	{
		// INITIALISE must come before the dispatch so both error flags start empty on every run;
		// the HANDLE.ERROR test in main relies on that.
		_l(103,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(105);
		// Exact comparisons tried in turn; a status matching none of UNAUTH, DELETE, AUTH or
		// REVERSE, including an empty one, falls through and nothing is done.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH")))
		{
			_l(106);
			_l(107,180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE")))
		{
			_l(108);
			_l(109,180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH")))
		{
			_l(110);
			_l(111,180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE")))
		{
			_l(112);
			_l(113,180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(114);
		_l(116,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=================================================================
	//AA_PAYOUT_RULES_UPDATE_cl.INITIALISE
	protected int lbl_INITIALISE()
	{
		_l(125);
		set(_RET_ERROR,"");
		_l(126);
		set(_PROCESS_ERROR,"");
		_l(128);
		set(_PROPERTY,getAF_Framework().getPropertyId());
		_l(130,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=================================================================
	//AA_PAYOUT_RULES_UPDATE_cl.PROCESS.INPUT.ACTION
	protected int lbl_PROCESS_INPUT_ACTION()
	{
		// Input, delete and reverse make the identical UpdateChangeCondition call; only the status
		// that selects the label differs.
		_l(138);
		getAA_Framework().UpdateChangeCondition();
		_l(140,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=================================================================
	//AA_PAYOUT_RULES_UPDATE_cl.PROCESS.DELETE.ACTION
	protected int lbl_PROCESS_DELETE_ACTION()
	{
		_l(148);
		getAA_Framework().UpdateChangeCondition();
		_l(150,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=================================================================
	//AA_PAYOUT_RULES_UPDATE_cl.PROCESS.AUTHORISE.ACTION
	protected int lbl_PROCESS_AUTHORISE_ACTION()
	{
		// Authorised activities reach this label, but it does no processing and only returns
		// LABEL_NULL.
		_l(159,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=================================================================
	//AA_PAYOUT_RULES_UPDATE_cl.PROCESS.REVERSE.ACTION
	protected int lbl_PROCESS_REVERSE_ACTION()
	{
		_l(167);
		getAA_Framework().UpdateChangeCondition();
		_l(169,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=================================================================
	//AA_PAYOUT_RULES_UPDATE_cl.HANDLE.ERROR
	protected int lbl_HANDLE_ERROR()
	{
		// Position -1 appends RET.ERROR as a new field of PROCESS.ERROR; main only comes here
		// while PROCESS.ERROR is empty, so it ends up equal to the message, which UPDATE.LOG then
		// records.
		_l(179);
		set(_PROCESS_ERROR,-1,0,0,_RET_ERROR);
		_l(181);
		// The message goes into ETEXT first and StoreEndError is called only after it.
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(182);
		getEB_ErrorProcessing().StoreEndError();
		_l(184,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=================================================================
	//AA_PAYOUT_RULES_UPDATE_cl.UPDATE.LOG
	protected int lbl_UPDATE_LOG()
	{
		// Emptying LOG.INFO first keeps values from an earlier run of a cached instance out of the
		// record. With value position -1, key name and key value are each appended once to an
		// empty field, so both land at value 1 and the pair stays aligned.
		_l(209);
		set(_LOG_INFO,"");
		_l(211);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.PAYOUT.RULES.UPDATE");
		_l(213);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PROCESS.ERROR");
		_l(214);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PROCESS_ERROR);
		_l(216);
		// LogManager receives operation UPDATE, level DEBUG and the assembled record.
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(218,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//class part
	public jVar invoke(Object... vars)
	{
		// The routine takes no arguments, so any supplied value is rejected before anything runs.
		if (vars.length != 0)
			throw new RuntimeException(
			"Wrong number of arguments : AA.PAYOUT.RULES.UPDATE has 0 arguments "
			);
		// Retries until invoke() completes: on NeedRestartException the runtime is restarted, the
		// restart flag cleared and the variables rebuilt with create before the next attempt.
		while (true)
		{
			try
			{
				return (invoke());
			}
			catch(NeedRestartException nre)
			{
				invokeRestart(
				"AA_PAYOUT_RULES_UPDATE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("AA_PAYOUT_RULES_UPDATE_cl");
		if (runtime == null)
		{
			runtime = new AA_PAYOUT_RULES_UPDATE_cl();
		}
		runtime.init(session);
		return (runtime);
	}

	/**
	 * Offers this instance to the session's runtime cache; _NeedInitialise_ is cleared only if the
	 * cache accepts it, so the next init resets rather than recreates the variables.
	 */
	public void stack(AA_PAYOUT_RULES_UPDATE_cl runtime)
	{
		if (session.setRuntimeCache("AA_PAYOUT_RULES_UPDATE_cl",runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int precision = 0;

		// Saved here and restored after the run, so a precision change made during the routine
		// does not outlive it.
		precision = session.getPrecision();
		invokeStart("AA_PAYOUT_RULES_UPDATE_cl",false);

		JBCCatchableException error = null;
		int GotoLabel = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR; the original error is kept for
		// rethrow only when that returns Integer.MIN_VALUE, and an error thrown by the handler
		// replaces it. After a caught error GotoLabel stays 0.
		try {GotoLabel = main();} catch (JBCCatchableException e){
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {error = e;}} catch (JBCCatchableException ee) {error = ee;}}
		// A positive code is a label jump dispatched through CB without the call-stack check; zero
		// or negative codes go to check.
		if (GotoLabel > 0)
			CB(GotoLabel);
		else
			check(GotoLabel);
		// Release, precision restore and stacking all happen before any stored error is rethrown,
		// so the error path leaves the instance reusable too.
		release();

		invokeStop("AA_PAYOUT_RULES_UPDATE_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.PAYOUT.RULES.UPDATE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.PAYOUT.RULES.UPDATE";
	}

	public int getNbLines()
	{
		return 50;
	}

	public static int getNbLinesStatic()
	{
		return 50;
	}

	/**
	 * Each entry carries its type in parentheses, which getVarValue and setVarValue split off
	 * again; the order is alphabetical, not field order.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ACTIVITY.ACTION(jVar)";
			_varList_[1] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "EFFECTIVE.DATE(jVar)";
			_varList_[4] = "LOG.INFO(jVar)";
			_varList_[5] = "PROCESS.ERROR(jVar)";
			_varList_[6] = "PROPERTY(jVar)";
			_varList_[7] = "R.ACTIVITY(jVar)";
			_varList_[8] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[9] = "RET.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "RET.ERROR(jVar)" splits at the last "(" into name RET.ERROR and type jVar;
	 * jSystem.convertNameVar turns the name into a field name, looked up on this class and then on
	 * its superclass.
	 */
	public String getVarValue(String pVarName)
	{
		String fieldName = "";
		String fieldType = "";
		String varName = pVarName;
		String varType = "jVar";
		String ret = "N/A";
		int idx = -1;

		idx = varName.lastIndexOf("(");
		// With idx > 0 required, a name without "(" or starting with it keeps its whole text and
		// the default type jVar.
		if (idx > 0)
		{
			varType = varName.substring(idx + 1,varName.length() - 1);
			varName = varName.substring(0,idx);
		}

		fieldName = jSystem.convertNameVar(varName);

		try
		{
			Class<? extends Object> class1 = getClass();
			Field f = null;
			try
			{
				f = class1.getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}

			// The branch follows the field's reflected type, not the suffix; any failure, such as
			// an unknown name or a null jVar, leaves the result "N/A".
			if (fieldType.equals("long"))
				ret = String.valueOf(f.getLong(this));
			else if (fieldType.equals("String"))
				ret = (String) f.get(this);
			else if (!fieldType.equals("unknow"))
				ret = ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					ret = ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						ret = (String) f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							ret = String.valueOf(f.getLong(this));
						}
						catch(Exception e3) {}
					}
				}
			}
		} catch (Exception e) {}

		return ret;
	}

	/**
	 * Unlike getVarValue, the write path is picked by the type suffix: "long" parses pValue,
	 * "String" stores it as is, anything else sets the existing jVar. Returns pValue on success
	 * and "! Failure !" on any exception, such as an unknown field or a non-numeric long.
	 */
	public String setVarValue(String pVarName,String pValue)
	{
		String fieldName = "";
		String varName = pVarName;
		String varType = "jVar";
		String ret = "! Failure !";
		int idx = -1;

		idx = pVarName.lastIndexOf("(");
		if (idx > 0)
		{
			varType = varName.substring(idx + 1,varName.length() - 1);
			varName = varName.substring(0,idx);
		}

		fieldName = jSystem.convertNameVar(varName);

		try
		{
			Class<? extends Object> class1 = getClass();
			Field f = null;
			try
			{
				f = class1.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
				f.setLong(this,Long.parseLong(pValue));
			else if (varType.equals("String"))
				f.set(this,pValue);
			else
				((jVar) f.get(this)).set(pValue);

			ret = pValue;
		}
		catch(Exception e) {}

		return ret;
	}

	/**
	 * super.init runs first; then a never-cached instance gets new jVars from create, while a
	 * cached one has its existing jVars reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
			reset();

	}

	/**
	 * Lookup order is the field, then the session's component cache under "AF.Framework", then a
	 * new component put into that cache, keeping whatever putComponentInCache returns. The four
	 * getters below follow the same pattern, each with its own key.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
			return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
								new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
				private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
								new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
				private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
								new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
				private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
								new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
				private component_AA_PayoutRules_18_cl getAA_PayoutRules()
	{
		if (AA_PayoutRules != null)
			return AA_PayoutRules;

		AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().getComponentCache("AA.PayoutRules");
		if (AA_PayoutRules == null)
			AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().putComponentInCache("AA.PayoutRules",
								new component_AA_PayoutRules_18_cl(getSession()));
		return AA_PayoutRules;
	}
				/**
				 * Keys match those used by the component getters above.
				 */
				public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "AA.PayoutRules";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars, replacing any held before; reset, CLEAR and release all dereference
	 * these fields, so create must have run first.
	 */
	public void create()
	{
		_R_ACTIVITY = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects; init uses this for an instance taken from the
	 * cache.
	 */
	public void reset()
	{
		_R_ACTIVITY.reset();
		_LOG_INFO.reset();
		_PROCESS_ERROR.reset();
		_RET_ERROR.reset();
		_ARR_ACTIVITY_ID.reset();
		_ACTIVITY_ACTION.reset();
		_EFFECTIVE_DATE.reset();
		_R_ACTIVITY_STATUS.reset();
		_ARRANGEMENT_ID.reset();
		_PROPERTY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_ACTIVITY.CLEAR();
		_LOG_INFO.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_RET_ERROR.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is offered to the cache.
	 */
	public void release()
	{
		_R_ACTIVITY.release();
		_LOG_INFO.release();
		_PROCESS_ERROR.release();
		_RET_ERROR.release();
		_ARR_ACTIVITY_ID.release();
		_ACTIVITY_ACTION.release();
		_EFFECTIVE_DATE.release();
		_R_ACTIVITY_STATUS.release();
		_ARRANGEMENT_ID.release();
		_PROPERTY.release();
	}

	protected void GOSUB(int GoSubLabel)
	{
		GOSUB(GoSubLabel, true);
	}

	/**
	 * Only main has a case; any other label, and the LABEL_EXIT forced when checkCallStack throws,
	 * falls to default and leaves GotoLabel for check. CB passes false, which skips the stack
	 * check.
	 */
	protected void GOSUB(int GoSubLabel, boolean pCheckStack)
	{
		int GotoLabel;
		GotoLabel = LABEL_NULL;
		if (pCheckStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(GoSubLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				GoSubLabel = LABEL_EXIT;
				GotoLabel = LABEL_EXIT;
			}
		}
		switch(GoSubLabel)
		{
			case main:
				GotoLabel = main();
				break;

			default:
				break;
		}
		check(GotoLabel);
	}

	protected void CB(int GoSubLabel)
	{
		GOSUB(GoSubLabel, false);
	}

	/**
	 * Inverse of the lbl_ constants; any other number, including 0 for main, gives an empty name,
	 * so the stack entry is then just "-gs:".
	 */
	private String getLabelName(int pLabelNb)
	{
		if (pLabelNb ==1)
			return "SET_ACTIVITY_DETAILS";
		if (pLabelNb ==2)
			return "INITIALISE";
		if (pLabelNb ==3)
			return "PROCESS_DELETE_ACTION";
		if (pLabelNb ==4)
			return "UPDATE_LOG";
		if (pLabelNb ==5)
			return "HANDLE_ERROR";
		if (pLabelNb ==6)
			return "PROCESS_INPUT_ACTION";
		if (pLabelNb ==7)
			return "PROCESS_AUTHORISE_ACTION";
		if (pLabelNb ==8)
			return "PROCESS_ACTION";
		if (pLabelNb ==10)
			return "PROCESS_REVERSE_ACTION";

		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the zero-argument rule in invoke.
	 */
	public jVar[] getParams()
	{
		return (new jVar[] {});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the 26-character
	 * prefix; it strips the prefix, turns underscores into dots and joins the names with field
	 * marks, giving an empty jVar when none match.
	 */
	public jVar getDataStructureNames()
	{
		Class<? extends Object> class1 = getClass();
		Field[] fields = class1.getFields();
		StringBuilder sb = new StringBuilder();
		Field f = null;
		String fieldName = "";
		String names = "";
		boolean first = true;

		for (int i = 0; i < fields.length; i++)
		{
			f = fields[i];
			fieldName = f.getName();

			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);

				first = false;

				fieldName = fieldName.substring(26);
				fieldName = fieldName.replace('_','.');

				sb.append(fieldName);
		      }
		}

		names = sb.toString();

		return jVarFactory.get(names);
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks; any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pName)
	{
		String name = pName.toString();
		StringBuilder sb = new StringBuilder();
		String[] temp = null;

		try
		{
			name = name.replace('.','_');
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name);

			if (f != null)
			{
				temp = (String[]) f.get(null);
				boolean first = true;
				for (String str : temp)
				{
					if (!first)
						sb.append(sFM);
					first = false;

					sb.append(str);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return (new String[] {});
	}

	/**
	 * Each metadata getter from here on returns a constant, and its Static twin returns the same
	 * constant without needing an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.PAYOUT.RULES.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.PAYOUT.RULES.UPDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588018783268\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018783268\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.PayoutRules";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.PayoutRules";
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
