/*
 * Runs as an enquiry build routine over its single ENQ.DATA argument, and main calls three labels
 * in order. GET_IRA_ACCOUNT_LIST takes account ids from an @ID criterion already in ENQ.DATA, or
 * else selects IRA detail records with a positive RMD dated on or before today.
 * FILTER_ACCOUNT_LEVEL_NOTICE keeps each id whose plan parameter prefers "Account" notices and
 * whose plan type slice is not ROTH. FORM_FINAL_ARRAY then rewrites ENQ.DATA as an @ID EQ
 * criterion of the kept ids. The labels share state through the jVar fields, so they must run in
 * that order; invoke wraps the run with start/stop hooks, error handling, restart and session
 * caching.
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

/**
 * The component fields start null and are filled lazily by the private getters, so code should
 * reach them through those getters rather than directly.
 */
public class USIRAC_BLD_IRA_ACCOUNT_RMD_cl extends jRunTime
{


	//** Variable common
	/** Component common EB.Reports */
	public component_EB_Reports_15_cl EB_Reports = null;
	/** Component common EB.DataAccess */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/** Component common USIRAC.IRA */
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	/** Component common EB.SystemTables */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop-control flags for the REMOVE loop; that loop resets them after it ends so a later loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it, so stopMoving must be
	 * called from another thread to release it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Cleared by stack once the session caches this instance, so the next init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	/**
	 * Each entry is a variable name with its type in parentheses, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "AC.POS(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "DETS.ERR(jVar)";
			_varList_[3] = "ENQ.DATA(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "F.USIRAC.IRA.DETAILS(jVar)";
			_varList_[6] = "FINAL.LIST(jVar)";
			_varList_[7] = "FN.USIRAC.IRA.DETAILS(jVar)";
			_varList_[8] = "ID.POS(jVar)";
			_varList_[9] = "IRA.ACCOUNT.LIST(jVar)";
			_varList_[10] = "IRA.PLAN.TYPE(jVar)";
			_varList_[11] = "NO.OF.REC(jVar)";
			_varList_[12] = "NOTICE.PREF(jVar)";
			_varList_[13] = "PARAM.ERROR(jVar)";
			_varList_[14] = "R.IRA.DETAILS(jVar)";
			_varList_[15] = "R.IRA.PARAM(jVar)";
			_varList_[16] = "SEL.CMD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String type = "jVar";

		String nameReal = null;
		// Splits a name such as "ERR(jVar)" into the name "ERR" and the type "jVar"; a name
		// without a parenthesis after its first character is treated as a jVar.
		int z = name.lastIndexOf("(");
		if (z > 0)
		{
			type = name.substring(z+1,name.length()-1);
			nameReal = name.substring(0, z);
		}
		else
		{
			type = "jVar";
			nameReal = name;
		}

		nameReal = jSystem.convertNameVar(nameReal);

		try
		{
			Field fld = null;
			String fldtype = "";
			try
			{
				// Looks the field up on this class first and falls back to the direct superclass;
				// a name on neither throws and yields "N/A".
				fld = this.getClass().getDeclaredField(nameReal);
				fldtype = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(nameReal);
				fldtype = fld.getType().getName();
			}

			// The branch is chosen by the field's declared Java type, while the type parsed from
			// the name is not used here.
			if (fldtype.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (fldtype.equals("String"))
				return (String)fld.get(this);
			else if (!fldtype.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception e3){}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		String type = "jVar";

		String nameReal = null;
		int z = name.lastIndexOf("(");
		if (z > 0)
		{
			type = name.substring(z+1,name.length()-1);
			nameReal = name.substring(0, z);
		}
		else
			nameReal = name;

		nameReal = jSystem.convertNameVar(nameReal);

		try
		{
			Field fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(nameReal);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(nameReal);
			}

			// Unlike getVarValue, the branch here follows the type suffix in the name, so a wrong
			// suffix makes the write fail and return "! Failure !".
			if (type.equals("long"))
				fld.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				fld.set(this, value);
			else
				((jVar)fld.get(this)).set(value);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}

		return value;
	}

	public void keepMoving()
	{
		this._inMove_ = true;
		// Sleeps in 200 ms steps until _inMove_ turns false.
		while (this._inMove_)
			this.move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			// nothing to do.
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	public jVar _FN_USIRAC_IRA_DETAILS;
	public jVar _ENQ_DATA;
	public jVar _AC_POS;
	public jVar _FINAL_LIST;
	public jVar _ACCOUNT_ID;
	public jVar _F_USIRAC_IRA_DETAILS;
	public jVar _SEL_CMD;
	public jVar _R_IRA_PARAM;
	public jVar _IRA_PLAN_TYPE;
	public jVar _NO_OF_REC;
	public jVar _DETS_ERR;
	public jVar _NOTICE_PREF;
	public jVar _IRA_ACCOUNT_LIST;
	public jVar _PARAM_ERROR;
	public jVar _ID_POS;
	public jVar _ERR;
	public jVar _R_IRA_DETAILS;

	/**
	 * Labels return LABEL_NULL to mean "carry on"; any other value makes main return it at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_FILTER_ACCOUNT_LEVEL_NOTICE = 1;
	protected static final int lbl_GET_IRA_ACCOUNT_LIST = 2;
	protected static final int lbl_FORM_FINAL_ARRAY = 3;

	protected int main()
	{
		_l(46, 180);
		_Sys_PostGlobus = lbl_GET_IRA_ACCOUNT_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(47, 180);
		_Sys_PostGlobus = lbl_FILTER_ACCOUNT_LEVEL_NOTICE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(48, 180);
		_Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_GET_IRA_ACCOUNT_LIST()
	{
		_l(60);
		// Searches field 2 of ENQ.DATA for the value "@ID" and stores the found position in
		// ID_POS; result 0 takes the found branch and 1 the not-found branch.
		switch(LOCATE("@ID",this._ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, this._ID_POS, 3))
		{
			case 0:
				// Reuses the ids supplied for @ID in field 4 at the same position as the criterion
				// name in field 2.
				_l(62);
				set(this._IRA_ACCOUNT_LIST,get(this._ENQ_DATA, Integer.valueOf(4), this._ID_POS, 0));
				break;
			case 1:
				_l(63);
				// Without an @ID criterion, the list comes from a selection over the IRA details
				// file, opened first so the select can use it.
				_l(65);
				set(this._FN_USIRAC_IRA_DETAILS,"F.USIRAC.IRA.DETAILS");
				_l(66);
				set(this._F_USIRAC_IRA_DETAILS,"");
				_l(67);
				this.getEB_DataAccess().Opf(_FN_USIRAC_IRA_DETAILS,this._F_USIRAC_IRA_DETAILS);
				// The command selects records with RMD greater than 0 and RMD.DATE less than or
				// equal to the system date from EB.SystemTables.
				_l(69);
				set(this._SEL_CMD,op_cat("SELECT ",this._FN_USIRAC_IRA_DETAILS).concat(" WITH RMD GT 0 AND RMD.DATE LE ").concat(this.getEB_SystemTables().getToday()));
				_l(70);
				// Fills IRA_ACCOUNT_LIST with the selected ids, with the record count in NO_OF_REC
				// and any error in ERR.
				this.getEB_DataAccess().Readlist(this._SEL_CMD,this._IRA_ACCOUNT_LIST,"",this._NO_OF_REC,this._ERR);
				break;
		}

		_l(71);

	_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_FILTER_ACCOUNT_LEVEL_NOTICE()
	{
		_l(81);
		do
		{
			this._isContinue_ = false;
			_l(82);
			// Takes the next id from the list each pass, and AC_POS receives the delimiter code
			// that follows it.
			this.REMOVE(this._ACCOUNT_ID,this._IRA_ACCOUNT_LIST,this._AC_POS);
			_l(83);
			// Leaves the loop only when both the id and the delimiter code are empty, which
			// happens once the list is used up; an empty id in the middle of the list still runs
			// the lookups below.
			if (this._isBreak_ || !boolVal(op_cat(this._ACCOUNT_ID,this._AC_POS))) break;
			// Reads the IRA details record for the id; any read error goes to DETS_ERR and is not
			// checked here.
			_l(84);
			set(this._R_IRA_DETAILS,this.getUSIRAC_IRA().IraDetails_Read(this._ACCOUNT_ID,this._DETS_ERR));
			// The plan type from the details record selects which parameter record applies.
			_l(85);
			set(this._IRA_PLAN_TYPE,get(this._R_IRA_DETAILS, this.getUSIRAC_IRA()._IraDetails_IraDetailsIraType, 0, 0));
			// Reads the parameter record through the cached read keyed by plan type, so accounts
			// of the same type share one lookup.
			_l(86);
			set(this._R_IRA_PARAM,this.getUSIRAC_IRA().Parameter_CacheRead(this._IRA_PLAN_TYPE,this._PARAM_ERROR));
			_l(87);
			set(this._NOTICE_PREF,get(this._R_IRA_PARAM, this.getUSIRAC_IRA()._Parameter_IracRmdNoticePref, 0, 0));
			_l(89);

			// Keep accounts with account-level notices, excluding ROTH plans
			if (boolVal(op_and(op_equal(this._NOTICE_PREF,"Account"),op_ne(fGet(this._IRA_PLAN_TYPE,Integer.valueOf(1),Integer.valueOf(4)),"ROTH"))))
			{
				// Appends the id as a new field, so ids "A1" and "A2" that both pass give
				// FINAL_LIST "A1", FM, "A2".
				_l(90);
				set(this._FINAL_LIST,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),this._ACCOUNT_ID);
			}
			_l(91);
			_l(92);
		}
		while (!this._isBreak_ && this._loop_);
		// Restores the loop flags so a later loop in this instance starts from their default
		// state.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

	_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_FORM_FINAL_ARRAY()
	{
		_l(103);
		// Both branches append a fresh @ID EQ criterion; only the value differs, so an empty
		// result still yields a criterion with an empty value.
		if (boolVal(this._FINAL_LIST))
		{
			_l(104);
			set(this._ENQ_DATA,Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),"@ID");
			_l(105);
			set(this._ENQ_DATA,Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0),"EQ");
			// Field marks become spaces, so FINAL_LIST "A1", FM, "A2" is passed as the single
			// value "A1 A2".
			_l(106);
			set(this._ENQ_DATA,Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0),this.CHANGE(this._FINAL_LIST,Character.valueOf(jAtVariable.FM)," "));
		}
		else
		{
			_l(107);
			// With no ids kept, the value is empty.
			_l(109);
			set(this._ENQ_DATA,Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),"@ID");
			_l(110);
			set(this._ENQ_DATA,Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0),"EQ");
			_l(111);
			set(this._ENQ_DATA,Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0),"");
		}
		_l(112);

	_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... xx)
	{
		// Exactly one argument, ENQ.DATA, is accepted.
		if (xx.length != 1) throw new RuntimeException("Wrong number of arguments : USIRAC.BLD.IRA.ACCOUNT.RMD has 1 arguments ");
		while (true)
		{
			try
			{
				return this.invoke(xx[0]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request, the restart hook is notified, the flag is cleared and the
				// variables are rebuilt before the call is retried with the same argument.
				this.invokeRestart("USIRAC_BLD_IRA_ACCOUNT_RMD_cl", false, new jVar[]{this._ENQ_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime ex =  s.getRuntimeCache("USIRAC_BLD_IRA_ACCOUNT_RMD_cl");
		if (ex == null)
		{
			ex = new USIRAC_BLD_IRA_ACCOUNT_RMD_cl();
		}
		ex.init(s);
		return ex;
	}

	public void stack(USIRAC_BLD_IRA_ACCOUNT_RMD_cl Prog)
	{
		if (this.session.setRuntimeCache("USIRAC_BLD_IRA_ACCOUNT_RMD_cl", Prog))
		{
			this._NeedInitialise_ = false;
		}
	}

	// Method to call the program
	public jVar invoke(Object EnqData)
	{
		// ENQ.DATA is bound from the caller's argument, and the labels read and rewrite it, so the
		// result is returned through it.
		this._ENQ_DATA = this.toVarNoCache(EnqData);
		int prec = this.session.getPrecision();
		this.invokeStart("USIRAC_BLD_IRA_ACCOUNT_RMD_cl", false, new jVar[]{this._ENQ_DATA});

		int objGosub;
		JBCCatchableException except = null;
		try
		{
			objGosub = main();
		}
		catch (JBCCatchableException sysex)
		{
			try
			{
				// A catchable error goes to the error label; a result of Integer.MIN_VALUE keeps
				// the original exception to rethrow, and an error thrown inside the handler
				// replaces it.
				int res = lbl_CATCH__ERROR();
				if (res == Integer.MIN_VALUE)
				{
					except = sysex;
					objGosub = 0;
				}
				else
				{
					objGosub = 0;
				}
			}
			catch (JBCCatchableException except2)
			{
				except = except2;
				objGosub = 0;
			}
		}

		// A positive label is resumed through CB without a call-stack check; other codes go to
		// check.
		if (objGosub > 0)
			this.CB(objGosub);
		else
			this.check(objGosub);

		this.release();
		this.invokeStop("USIRAC_BLD_IRA_ACCOUNT_RMD_cl", false, new jVar[]{this._ENQ_DATA});
		this.session.setPrecision(prec);
		// Cleanup, the stop hook, restoring the saved precision and caching all run before any
		// saved exception is rethrown, so they also happen on failure.
		this.stack(this);
		if (except != null)
			throw except;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "USIRAC.BLD.IRA.ACCOUNT.RMD";
	}

	public static String getBASICNameStatic() {
		return "USIRAC.BLD.IRA.ACCOUNT.RMD";
	}

	public int getNbLines()
	{
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	@Override
	public void init(jSession session)
	{
		// create builds fresh variables on first use; reset reuses the ones already built on a
		// cached instance.
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Each component getter returns the field if already set, else the session's cached component,
	 * else a new component put in the cache, keeping the value the cache call returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (this.EB_Reports != null)
			return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null)
			this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		return this.EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess;
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
	{
		if (this.USIRAC_IRA != null)
			return this.USIRAC_IRA;
		this.USIRAC_IRA = (component_USIRAC_IRA_9_cl) this.getSession().getComponentCache("USIRAC.IRA");
		if (this.USIRAC_IRA == null)
			this.USIRAC_IRA = (component_USIRAC_IRA_9_cl) this.getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(this.getSession()));
		return this.USIRAC_IRA;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	private String[] _componentList_ = null;
	/**
	 * Lists the component names that the getters look up in the session cache.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[5];
			this._componentList_[0] = "EB.Reports";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "USIRAC.IRA";
			this._componentList_[3] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * ENQ_DATA is not built here, because invoke binds it from the caller's argument.
	 */
	public void create()
	{
		this._FN_USIRAC_IRA_DETAILS = jVarFactory.get();
		this._AC_POS = jVarFactory.get();
		this._FINAL_LIST = jVarFactory.get();
		this._ACCOUNT_ID = jVarFactory.get();
		this._F_USIRAC_IRA_DETAILS = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._R_IRA_PARAM = jVarFactory.get();
		this._IRA_PLAN_TYPE = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._DETS_ERR = jVarFactory.get();
		this._NOTICE_PREF = jVarFactory.get();
		this._IRA_ACCOUNT_LIST = jVarFactory.get();
		this._PARAM_ERROR = jVarFactory.get();
		this._ID_POS = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._R_IRA_DETAILS = jVarFactory.get();
	}

	public void reset()
	{
		this._FN_USIRAC_IRA_DETAILS.reset();
		this._AC_POS.reset();
		this._FINAL_LIST.reset();
		this._ACCOUNT_ID.reset();
		this._F_USIRAC_IRA_DETAILS.reset();
		this._SEL_CMD.reset();
		this._R_IRA_PARAM.reset();
		this._IRA_PLAN_TYPE.reset();
		this._NO_OF_REC.reset();
		this._DETS_ERR.reset();
		this._NOTICE_PREF.reset();
		this._IRA_ACCOUNT_LIST.reset();
		this._PARAM_ERROR.reset();
		this._ID_POS.reset();
		this._ERR.reset();
		this._R_IRA_DETAILS.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._FN_USIRAC_IRA_DETAILS.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._AC_POS.CLEAR();
		this._FINAL_LIST.CLEAR();
		this._ACCOUNT_ID.CLEAR();
		this._F_USIRAC_IRA_DETAILS.CLEAR();
		this._SEL_CMD.CLEAR();
		this._R_IRA_PARAM.CLEAR();
		this._IRA_PLAN_TYPE.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._DETS_ERR.CLEAR();
		this._NOTICE_PREF.CLEAR();
		this._IRA_ACCOUNT_LIST.CLEAR();
		this._PARAM_ERROR.CLEAR();
		this._ID_POS.CLEAR();
		this._ERR.CLEAR();
		this._R_IRA_DETAILS.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached.
	 */
	public void release()
	{
		this._FN_USIRAC_IRA_DETAILS.release();
		this._AC_POS.release();
		this._FINAL_LIST.release();
		this._ACCOUNT_ID.release();
		this._F_USIRAC_IRA_DETAILS.release();
		this._SEL_CMD.release();
		this._R_IRA_PARAM.release();
		this._IRA_PLAN_TYPE.release();
		this._NO_OF_REC.release();
		this._DETS_ERR.release();
		this._NOTICE_PREF.release();
		this._IRA_ACCOUNT_LIST.release();
		this._PARAM_ERROR.release();
		this._ID_POS.release();
		this._ERR.release();
		this._R_IRA_DETAILS.release();
	}


	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * When push is set, the call-stack check runs first; if it throws, the session's subroutine
	 * state and the code passed to check become LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean push)
	{
		int returnCode = -1;
		if (push)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		// Only label 0 runs code here; any other label passes its unchanged code to check, which
		// is -1, or -3 after a failed stack check.
		switch (label)
		{
			case 0:
				returnCode = this.main();
				break;
		}
		this.check(returnCode);
	}

	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	/**
	 * Gives the names of labels 1 to 3 for the call-stack entry; any other label gives an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "FILTER_ACCOUNT_LEVEL_NOTICE";
		if (label == 2) return "GET_IRA_ACCOUNT_LIST";
		if (label == 3) return "FORM_FINAL_ARRAY";
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * The list is static and shared by instances; this getter and the static one build the same
	 * single entry, ENQ.DATA.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {this._ENQ_DATA};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips it and turns
	 * underscores into dots, so a suffix "AB_CD" is listed as "AB.CD", joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) list.append(sFM);
				first = false;
				list.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	public jVar getDataStructureFields(Object par)
	{
		String struct = par.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			// Maps a structure name back to its field by turning dots into underscores; a missing
			// field or any failure returns an empty list.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if (fld != null)
			{
				String[] tabFields = (String[])fld.get(null);
				boolean first = true;
				for (String aField : tabFields)
				{
					if (!first) list.append(sFM);
					first = false;
					list.append(aField);
				}
			}
		}
		catch (Exception e){} // No hidden fields.
		return jVarFactory.get(list.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.BLD.IRA.ACCOUNT.RMD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.BLD.IRA.ACCOUNT.RMD.b";
	}


	public String getCompileInfo()
	{
		return "1588022766427\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022766427\t27 Apr 2020 21:26:06\tbuildhost.example\t3";	}

	public String getPackageBasic()
	{
		return "USIRAC.IRA";
	}

	public static String getPackageBasicStatic() {
		return "USIRAC.IRA";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{

		return "false";

	}

}
