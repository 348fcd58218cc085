/*
 * Builds a list of processing dates and prepares shared file and parameter state for other code in
 * the same session. invoke() runs main(), which calls INITIALISE and then GET_EOD_DATES, and stops
 * early if either returns anything other than LABEL_NULL. INITIALISE opens four files by name and
 * stores each name and its variable on the SL.Foundation or SL.Repayment component. It also loads
 * a parameter record into SL.Foundation. GET_EOD_DATES then writes the date list to
 * EodProcessDates on SL.Repayment, starting with today. Components come from the session's
 * component cache, and stack() caches this instance so that a later init() resets its variables
 * instead of creating new ones.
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

// <region id="Header">
public class SL_FACI_REPAY_SCHEDULES_LOAD_cl extends jRunTime
{ // Programmer declarations
	/**
	 * Each component reference stays null until its private getter fills it from the session
	 * cache, so code should go through the getters rather than these fields.
	 */
	public component_SL_Repayment_17_cl SL_Repayment = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SL_Config_14_cl SL_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	// </region>

	// <region id="Constants">
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ control the date loop in lbl_GET_EOD_DATES, which sets them back to
	 * false and true on exit so a reused instance starts the loop fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init() builds new variables with create(). stack() clears it once the instance
	 * is cached, so later init() calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * lazily with the same empty array.
	 */
	private static String[] _paramList_ = null;
	// </region>

	// <region id="Definitions">
	// Variables definition
	public jVar _tmp_F_d_SL_FACI_REPAY_SCHED_LIST_FILE ;
	public jVar _tmp_F_d_FACILITY_VAR ;
	public jVar _tmp_F_d_SL_PART_BAL_FILE ;
	/**
	 * Each *_FILE field holds a file name given to Opf. Each *_VAR field is set empty just before
	 * it is passed to Opf with that name, and afterwards both are stored on a shared component.
	 */
	public jVar _tmp_F_d_FACILITY_FILE ;
	/**
	 * Holds "N" while the date loop runs and becomes "Y" once DAY_TO_PROCESS equals END_DATE.
	 */
	public jVar _END_FLAG ;
	/**
	 * Scratch copy for appending to EodProcessDates: the code reads the list, appends a date and
	 * writes the list back.
	 */
	public jVar _tmp ;
	/**
	 * Output for the parameter read, cleared to empty just before the read.
	 */
	public jVar _R_SLP_ERR ;
	public jVar _tmp_F_d_SL_PART_BAL_VAR ;
	public jVar _tmp_F_d_SL_FAC_BAL_VAR ;
	public jVar _tmp_F_d_SL_FAC_BAL_FILE ;
	public jVar _DAY_TO_PROCESS ;
	public jVar _tmp_F_d_SL_FACI_REPAY_SCHED_LIST_VAR ;
	public jVar _END_DATE ;
	public jVar _R_SL_PARAM ;
	// </region>

	// <region id="Init">
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal "carry on" result of every label method. main() stops at the first
	 * other value, and invoke() sends a positive value to CB as a jump target.
	 */
	protected static final int LABEL_NULL = -1;
	// GOSUB LABELS
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_EOD_DATES = 2;
	// </region>

	// <region id="Multithreading">
	public void keepMoving()
	{
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
        // move() swallows interrupts, so an interrupt does not end the wait.
        _inMove_ = true;
        while(_inMove_)
              move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}			
	}

	public void stopMoving(){
		_inMove_ = false;
	}	
	// </region>

	// <region id="Process">
	protected int main()
	{
		_l(33,180);
		//* Load the foundation data.
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL is returned at once, so GET_EOD_DATES never runs when
		// INITIALISE asks to stop or jump.
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		
		_l(35,180);
		//* Initialise Date Handling in EOD mode.
		_Sys_PostGlobus = lbl_GET_EOD_DATES();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		
		_l(37,257);
		// Program exit
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// </region>

	// <region id="Multi Value">
	protected int lbl_INITIALISE()
	{
		_l(41);
		//******************************************************************************
		//* INITIALISE VARIABLES AND OPEN FILES.
		//******************************************************************************
		set(_tmp_F_d_SL_PART_BAL_VAR,"");
		_l(42);
		set(_tmp_F_d_SL_PART_BAL_FILE,"F.SL.FACI.PART.BALANCES");
		_l(43);
		// The file name and the variable passed with it are stored on SL.Foundation next, where
		// any code using the same cached component can reach them.
		getEB_DataAccess().Opf(_tmp_F_d_SL_PART_BAL_FILE,_tmp_F_d_SL_PART_BAL_VAR);
		_l(44);
		getSL_Foundation().setFSlPartBalFile(_tmp_F_d_SL_PART_BAL_FILE);
		_l(45);
		getSL_Foundation().setFSlPartBalVar(_tmp_F_d_SL_PART_BAL_VAR);
		_l(47);
		set(_tmp_F_d_SL_FAC_BAL_VAR,"");
		_l(48);
		set(_tmp_F_d_SL_FAC_BAL_FILE,"F.SL.FACI.BALANCES");
		_l(49);
		getEB_DataAccess().Opf(_tmp_F_d_SL_FAC_BAL_FILE,_tmp_F_d_SL_FAC_BAL_VAR);
		_l(50);
		getSL_Foundation().setFSlFacBalFile(_tmp_F_d_SL_FAC_BAL_FILE);
		_l(51);
		getSL_Foundation().setFSlFacBalVar(_tmp_F_d_SL_FAC_BAL_VAR);
		_l(53);
		// Empties RSlPartBal and RSlParameter before the fresh parameter read below, so no earlier
		// record stays behind if the read leaves _R_SL_PARAM empty.
		getSL_Foundation().setRSlPartBal("");
		_l(54);
		getSL_Foundation().setRSlParameter("");
		set(_R_SLP_ERR,"");
		_l(56);
		// Reads the F.SL.PARAMETER record into _R_SL_PARAM, and any error output goes into
		// _R_SLP_ERR.
		getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER","N","",_R_SL_PARAM,"","",_R_SLP_ERR);
		_l(57);
		getSL_Foundation().setRSlParameter(_R_SL_PARAM);
		_l(58);
		// Reads the record back from SL.Foundation, so it depends on setRSlParameter having run
		// first. The field selected by _Parameter_ParamOwnCustRef is stored as CSlGlobusPart.
		getSL_Foundation().setCSlGlobusPart(get(getSL_Foundation().getRSlParameter(),getSL_Config()._Parameter_ParamOwnCustRef,0,0));
		_l(60);
		set(_tmp_F_d_FACILITY_VAR,"");
		_l(61);
		set(_tmp_F_d_FACILITY_FILE,"F.FACILITY");
		_l(62);
		getEB_DataAccess().Opf(_tmp_F_d_FACILITY_FILE,_tmp_F_d_FACILITY_VAR);
		_l(63);
		getSL_Foundation().setFFacilityFile(_tmp_F_d_FACILITY_FILE);
		_l(64);
		getSL_Foundation().setFFacilityVar(_tmp_F_d_FACILITY_VAR);
		_l(66);
		set(_tmp_F_d_SL_FACI_REPAY_SCHED_LIST_VAR,"");
		_l(67);
		set(_tmp_F_d_SL_FACI_REPAY_SCHED_LIST_FILE,"F.SL.FACI.REPAY.SCHED.LIST");
		_l(68);
		getEB_DataAccess().Opf(_tmp_F_d_SL_FACI_REPAY_SCHED_LIST_FILE,_tmp_F_d_SL_FACI_REPAY_SCHED_LIST_VAR);
		_l(69);
		// This file's name and variable go to SL.Repayment, while the three earlier files go to
		// SL.Foundation.
		getSL_Repayment().setFSlFaciRepaySchedListFile(_tmp_F_d_SL_FACI_REPAY_SCHED_LIST_FILE);
		_l(70);
		getSL_Repayment().setFSlFaciRepaySchedListVar(_tmp_F_d_SL_FACI_REPAY_SCHED_LIST_VAR);
		_l(72,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_EOD_DATES()
	{
		_l(76);
		set(_END_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(77);
		set(_DAY_TO_PROCESS,getEB_SystemTables().getToday());
		_l(78);
		set(_END_FLAG,"N");
		_l(79);
		// EodProcessDates is first emptied, then given today as its first field; set with position
		// -1 appends a field at the end of the list.
		getSL_Repayment().setEodProcessDates("");
		_l(80);
		set(_tmp,getSL_Repayment().getEodProcessDates());
		set(_tmp,-1, 0, 0,_DAY_TO_PROCESS);		getSL_Repayment().setEodProcessDates(_tmp);
		_l(81);
		// Collect every day from today up to (not including) the next working day
		do
		{
			_isContinue_ = false;
			_l(82);
			// The flag is checked at the top of the loop, so the pass that reaches END_DATE ends
			// the loop before another step is taken.
			if (_isBreak_ || boolVal(op_equal(_END_FLAG,"Y")))
			{
				break;
			}
			_l(83);
			// Cdt moves _DAY_TO_PROCESS in place by the "+1C" offset. Each new date is compared
			// with END_DATE before it is appended, so END_DATE itself is never listed. For
			// example, if two steps reach END_DATE, the list is today plus the date after the
			// first step; if the first step reaches it, the list is today alone.
			getEB_API().Cdt("",_DAY_TO_PROCESS,"+1C");
			_l(84);
			if (boolVal(op_equal(_DAY_TO_PROCESS,_END_DATE)))
			{
				_l(85);
				set(_END_FLAG,"Y");
			}
			else
			{
				_l(86);
				_l(87);
				set(_tmp,getSL_Repayment().getEodProcessDates());
				set(_tmp,-1, 0, 0,_DAY_TO_PROCESS);				getSL_Repayment().setEodProcessDates(_tmp);
			}
			_l(88);
			_l(89);
		} while (!_isBreak_ && _loop_);
		// Restores the loop controls so a later call on a cached instance starts the loop fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	// </region>

	// <region id="Main">
	@Override
	public jVar invoke(Object... baseArgs)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// running.
		if (baseArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "SL.FACI.REPAY.SCHEDULES.LOAD" + " has " + 0 + " arguments ");
		}

		// On NeedRestartException the code signals a restart, clears the flag, rebuilds the
		// variables with create() and runs invoke() again. It repeats until a run ends without
		// that exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart("SL_FACI_REPAY_SCHEDULES_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession UtSession)
	{
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = UtSession.getRuntimeCache("SL_FACI_REPAY_SCHEDULES_LOAD_cl");
		if (instance == null)
		{
			instance = new SL_FACI_REPAY_SCHEDULES_LOAD_cl();
		}
		instance.init(UtSession);
		return instance;
	}

	public void stack(SL_FACI_REPAY_SCHEDULES_LOAD_cl RoutineCacher)
	{
		boolean isFirst = false;
		// If setRuntimeCache reports this instance as the first one cached, init() on the next
		// INSTANCE call resets the variables instead of creating new ones.
		isFirst = session.setRuntimeCache("SL_FACI_REPAY_SCHEDULES_LOAD_cl", RoutineCacher);
		if (isFirst)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{ // Call start
		// The session precision is saved here and restored after the run, whatever main() changed
		// it to.
		int _oldPrecision = session.getPrecision();
		invokeStart("SL_FACI_REPAY_SCHEDULES_LOAD_cl", false, new jVar[0]);
		JBCCatchableException catcherror = null;
		int backto = 0;
		try
		{
			backto = main();
		}
		catch (JBCCatchableException _ce)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the error so it can be rethrown
				// after cleanup; any other result counts as handled. An error thrown by the
				// handler itself replaces the original error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catcherror = _ce;
				}
			} catch(JBCCatchableException ce) {
				catcherror = ce;
			}
		}
		// A positive result is a label to jump to, run through CB without the call-stack check;
		// zero or a negative result goes to check().
		if (backto > 0) {
			CB(backto);
		} else {
			check(backto);
		}
		// Call end
		release();
		// release, invokeStop, the precision restore and stack all run before any kept error is
		// rethrown, so the instance is cached even when the run fails.
		invokeStop("SL_FACI_REPAY_SCHEDULES_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (catcherror != null) {
			throw catcherror;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SL.FACI.REPAY.SCHEDULES.LOAD"; }

	public static String getBASICNameStatic() { return "SL.FACI.REPAY.SCHEDULES.LOAD"; }

	public int getNbLines() { return 44; }

	public static int getNbLinesStatic() { return 44; }

	public String[] getVarList()
	{
		// The list is built once. Each entry is a name plus "(jVar)", which is the form
		// getVarValue accepts.
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "DAY.TO.PROCESS(" + "jVar" + ")";
			_varList_[1] = "END.DATE(" + "jVar" + ")";
			_varList_[2] = "END.FLAG(" + "jVar" + ")";
			_varList_[3] = "R.SL.PARAM(" + "jVar" + ")";
			_varList_[4] = "R.SLP.ERR(" + "jVar" + ")";
			_varList_[5] = "tmp(" + "jVar" + ")";
			_varList_[6] = "tmp.F$FACILITY.FILE(" + "jVar" + ")";
			_varList_[7] = "tmp.F$FACILITY.VAR(" + "jVar" + ")";
			_varList_[8] = "tmp.F$SL.FAC.BAL.FILE(" + "jVar" + ")";
			_varList_[9] = "tmp.F$SL.FAC.BAL.VAR(" + "jVar" + ")";
			_varList_[10] = "tmp.F$SL.FACI.REPAY.SCHED.LIST.FILE(" + "jVar" + ")";
			_varList_[11] = "tmp.F$SL.FACI.REPAY.SCHED.LIST.VAR(" + "jVar" + ")";
			_varList_[12] = "tmp.F$SL.PART.BAL.FILE(" + "jVar" + ")";
			_varList_[13] = "tmp.F$SL.PART.BAL.VAR(" + "jVar" + ")";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		Field var = null;
		String pBasicVarName;
		String pValue;
		// A trailing "(...)" is split off. For example, "END.DATE(jVar)" gives _Pos 8, the name
		// "END.DATE" and _Name "jVar". A name that starts with "(" is not split, because _Pos must
		// be greater than 0.
		int _Pos = pVarName.lastIndexOf("(");
		String _Type = "jVar";
		String _Name = "";
		if (_Pos > 0)
		{
			_Name = pVarName.substring(_Pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, _Pos);
		}
		pBasicVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class<?> cls = this.getClass();
			try
			{
				// The field is looked up on this class and then only on its direct superclass; if
				// it is in neither, the outer catch returns "N/A".
				var = cls.getDeclaredField(pBasicVarName);
				_Type = var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(pBasicVarName);
				_Type = var.getType().getName();
			}

			// getType().getName() gives "long" for the primitive. Any type other than long, String
			// or "unknow" is read as a jVar through toExternalString.
			if (_Type.equals("long"))
			{
				pValue = String.valueOf(((Long) var.get(this)).longValue());
				return pValue;
			}
			else if (_Type.equals("String"))
			{
				pValue = (String) var.get(this);
				return pValue;
			}
			else if (!_Type.equals("unknow"))
			{
				pValue = ((jVar) var.get(this)).toExternalString();
				return pValue;
			}
			try
			{
				pValue = ((jVar) var.get(this)).toExternalString();
				return pValue;
			}
			catch (Exception e)
			{
			}
			try
			{
				pValue = (String) var.get(this);
				return pValue;
			}
			catch (Exception e)
			{
			}
			try
			{
				pValue = String.valueOf(((Long) var.get(this)).longValue());
				return pValue;
			}
			catch (Exception e)
			{
			}
		}
		catch (Exception e)
		{
		}
		// Any exception, such as a null field value or a failed cast, ends here with "N/A".
		return "N/A";
	}

	public String setVarValue(String pVarName, String pValue)
	{
		Field var = null;
		String pBasicVarName;
		int _Pos = pVarName.lastIndexOf("(");
		String _Type = "jVar";
		if (_Pos > 0)
		{
			// Here the suffix is the type. "long" is parsed with Long.parseLong, "String" is
			// stored as it is, and anything else, including no suffix, calls set on the existing
			// jVar. For example, setVarValue("X(long)","abc") fails to parse and returns "!
			// Failure !".
			_Type = pVarName.substring(_Pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, _Pos);
		}
		pBasicVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class<?> cls = this.getClass();
			try
			{
				var = cls.getDeclaredField(pBasicVarName);
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(pBasicVarName);
			}

			if (_Type.equals("long"))
			{
				var.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (_Type.equals("String"))
			{
				var.set(this, pValue);
				return pValue;
			}
			((jVar) var.get(this)).set(pValue);
			return pValue;
		}
		catch (Exception e)
		{
		}
		return ("! Failure !");
	}

	@Override
	public void init(jSession s)
	{
		// _NeedInitialise_ decides whether init() creates new variables or resets the cached ones.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}
	private component_SL_Repayment_17_cl getSL_Repayment()
	{
		// Each getter uses its field if it is set, otherwise the session's component cache under
		// the dotted name, otherwise it creates a component and keeps what putComponentInCache
		// returns. Later lookups in the session then find the same component.
		if (SL_Repayment != null)
			return SL_Repayment;
		SL_Repayment = (component_SL_Repayment_17_cl) getSession().getComponentCache("SL.Repayment");
		if (SL_Repayment == null)
			SL_Repayment = (component_SL_Repayment_17_cl) getSession().putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl(getSession()));
		return SL_Repayment;
	}
	private component_SL_Foundation_18_cl getSL_Foundation()
	{
		if (SL_Foundation != null)
			return SL_Foundation;
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null)
			SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_SL_Config_14_cl getSL_Config()
	{
		if (SL_Config != null)
			return SL_Config;
		SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
		if (SL_Config == null)
			SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
		return SL_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "SL.Repayment";
			_componentList_[1] = "SL.Foundation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SL.Config";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Creates new jVar objects for all fourteen variables; init() uses it for a new instance and
	 * invoke() uses it after a restart.
	 */
	public  void create()
	{
		// <programmer declaration>
		_tmp_F_d_SL_FACI_REPAY_SCHED_LIST_FILE = jVarFactory.get();
		_tmp_F_d_FACILITY_VAR = jVarFactory.get();
		_tmp_F_d_SL_PART_BAL_FILE = jVarFactory.get();
		_tmp_F_d_FACILITY_FILE = jVarFactory.get();
		_END_FLAG = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_SLP_ERR = jVarFactory.get();
		_tmp_F_d_SL_PART_BAL_VAR = jVarFactory.get();
		_tmp_F_d_SL_FAC_BAL_VAR = jVarFactory.get();
		_tmp_F_d_SL_FAC_BAL_FILE = jVarFactory.get();
		_DAY_TO_PROCESS = jVarFactory.get();
		_tmp_F_d_SL_FACI_REPAY_SCHED_LIST_VAR = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_R_SL_PARAM = jVarFactory.get();
	// </programmer declaration>
	}

	/**
	 * Clears the values in place and keeps the existing jVar objects; init() uses it on a cached
	 * instance.
	 */
	public  void reset()
	{
		// <programmer reset>
		_tmp_F_d_SL_FACI_REPAY_SCHED_LIST_FILE.reset();
		_tmp_F_d_FACILITY_VAR.reset();
		_tmp_F_d_SL_PART_BAL_FILE.reset();
		_tmp_F_d_FACILITY_FILE.reset();
		_END_FLAG.reset();
		_tmp.reset();
		_R_SLP_ERR.reset();
		_tmp_F_d_SL_PART_BAL_VAR.reset();
		_tmp_F_d_SL_FAC_BAL_VAR.reset();
		_tmp_F_d_SL_FAC_BAL_FILE.reset();
		_DAY_TO_PROCESS.reset();
		_tmp_F_d_SL_FACI_REPAY_SCHED_LIST_VAR.reset();
		_END_DATE.reset();
		_R_SL_PARAM.reset();
		// </programmer reset>
	}

	public  void CLEAR()
	{
		// <programmer clear>
		_file0001.CLEAR();
		_tmp_F_d_SL_FACI_REPAY_SCHED_LIST_FILE.CLEAR();
		_tmp_F_d_FACILITY_VAR.CLEAR();
		_tmp_F_d_SL_PART_BAL_FILE.CLEAR();
		_tmp_F_d_FACILITY_FILE.CLEAR();
		_END_FLAG.CLEAR();
		_tmp.CLEAR();
		_R_SLP_ERR.CLEAR();
		_tmp_F_d_SL_PART_BAL_VAR.CLEAR();
		_tmp_F_d_SL_FAC_BAL_VAR.CLEAR();
		_tmp_F_d_SL_FAC_BAL_FILE.CLEAR();
		_DAY_TO_PROCESS.CLEAR();
		_tmp_F_d_SL_FACI_REPAY_SCHED_LIST_VAR.CLEAR();
		_END_DATE.CLEAR();
		_R_SL_PARAM.CLEAR();
		// </programmer clear>
	}

	/**
	 * invoke() calls this at the end of every run, before the instance is cached.
	 */
	public  void release()
	{
		// <programmer release>
		_tmp_F_d_SL_FACI_REPAY_SCHED_LIST_FILE.release();
		_tmp_F_d_FACILITY_VAR.release();
		_tmp_F_d_SL_PART_BAL_FILE.release();
		_tmp_F_d_FACILITY_FILE.release();
		_END_FLAG.release();
		_tmp.release();
		_R_SLP_ERR.release();
		_tmp_F_d_SL_PART_BAL_VAR.release();
		_tmp_F_d_SL_FAC_BAL_VAR.release();
		_tmp_F_d_SL_FAC_BAL_FILE.release();
		_DAY_TO_PROCESS.release();
		_tmp_F_d_SL_FACI_REPAY_SCHED_LIST_VAR.release();
		_END_DATE.release();
		_R_SL_PARAM.release();
		// </programmer release>
	}
	// </region>

	// <region id="Switch">
	protected void GOSUB(int pLabelNumber) { GOSUB(pLabelNumber, true); }

	protected void GOSUB(int pLabelNumber, boolean pReturnTo)
	{
		// When pReturnTo is set, a failed call-stack check turns the jump into LABEL_EXIT and
		// records it as the session's subroutine state. Only label main is dispatched, so any
		// other number leaves BackTo as it was for check().
		int BackTo = LABEL_NULL;
		if (pReturnTo)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pLabelNumber));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabelNumber = LABEL_EXIT;
				BackTo = LABEL_EXIT;
			}
		}
		switch (pLabelNumber)
		{
			case main : BackTo = main(); break;
		}
		check(BackTo);
	}

	/**
	 * CB jumps without the call-stack check, because it handles a target that main() returned.
	 */
	protected void CB(int backto) { GOSUB(backto, false); }

	private String getLabelName(int pLabelNumber)
	{
		switch (pLabelNumber)
		{
			case lbl_INITIALISE : return "INITIALISE";
			case lbl_GET_EOD_DATES : return "GET_EOD_DATES";
		}
		// Labels without a name, including main, give an empty string.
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

	// fields listed in the code
	public jVar getDataStructureNames() {
		// Lists public fields whose names start with the marker prefix, with the prefix removed
		// and underscores turned into dots, joined by field marks. For example, a remainder of A_B
		// gives "A.B".
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				} else {
					first = false;
				}
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',  '.'));
			}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object jBCTypeInString) {
		String name = jBCTypeInString.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the mapping by turning dots into underscores, then reads the static field
			// as a String[] and joins it with field marks. Any failure, such as no matching field,
			// returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.',  '_'));
			if (field != null) {
				Object o = field.get(null);
				String[] fields = (String[])o;
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						ret.append(sFM);
					} else {
						first = false;
					}
					ret.append(f);
				}
			}			
		} catch(Exception ex) {
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Returns an empty array, so the routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.FACI.REPAY.SCHEDULES.LOAD.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.FACI.REPAY.SCHEDULES.LOAD.b"; }
	public String getCompileInfo() { return "1588022545469\t27 Apr 2020 21:22:25\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022545469\t27 Apr 2020 21:22:25\tbuildhost-01.example\t3"; }
	/**
	 * The package name SL.Repayment matches the cache name of the component that receives
	 * EodProcessDates.
	 */
	public String getPackageBasic() { return "SL.Repayment"; }
	public static String getPackageBasicStatic() { return "SL.Repayment"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	// </region>
}
