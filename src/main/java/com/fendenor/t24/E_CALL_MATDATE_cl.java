/*
 * Computes a maturity date from the shared report value O.DATA and writes the result back to it.
 * The input is split on "-" into a notice count and a currency. Below 1000 the count is added to
 * today's date, in working days for the currency's country or in calendar days when there is no
 * currency; otherwise the count is returned as it is. Report and date helpers come from components
 * that are looked up lazily and shared through the session cache. Each instance is kept in the
 * session between calls: init creates or resets the variables, invoke runs main and then releases
 * them, and stack stores the instance again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * BASIC Name : E.CALL.MATDATE
 * Package : FD.Reports
 *
 * Compilation Date : 27 Apr 2020 20:33:07
 */

public class E_CALL_MATDATE_cl extends jRunTime
{
	//! Components
	//----
	public component_FD_Reports_15_cl FD_Reports = null;
	/**
	 * Checks the field first, then the session cache, and only then builds the component. It
	 * returns the object handed back by putComponentInCache, so every caller in the session shares
	 * that one instance.
	 */
	private component_FD_Reports_15_cl getFD_Reports()
	{
		if (FD_Reports != null) return FD_Reports;
		FD_Reports = (component_FD_Reports_15_cl)getSession().getComponentCache("FD.Reports");
		if (FD_Reports == null)
		{
			FD_Reports = (component_FD_Reports_15_cl)getSession().putComponentInCache("FD.Reports",  new component_FD_Reports_15_cl(getSession()));
		}
		return FD_Reports;
	}

	public component_EB_Reports_15_cl EB_Reports = null;
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",  new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	public component_ST_Config_14_cl ST_Config = null;
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",  new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",  new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	//! Move methods
	//--------------
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		 _inMove_ = true;
		 while (_inMove_) move();
	}

	public void move()
	{
		// Give hand to another thread
		try
		{
			// An interrupt only ends this sleep early, because the exception is ignored and
			// keepMoving keeps looping.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//! Variables declarations
	//------------------------
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	//------------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _RETURN_CODE;

	public jVar _YDISP;

	public jVar _YDATE;

	public jVar _DAYS_NOTICE;

	public jVar _DEFAULT_DATE;

	public jVar _CCY;

	public jVar _COUNTRY_CODE;

	//------------------------
	protected static final int	LABEL_EXIT              = -3,
								LABEL_STOP              = -2,
								 LABEL_NULL              = -1,
								main                    = 0;

	protected int main()
	{
		// O.DATA holds "<days notice>-<currency>"
		_l(23);
		set(_DAYS_NOTICE,
			fGet(getEB_Reports().getOData(), "-", Integer.valueOf(1), Integer.valueOf(1)));
		_l(24);
		set(_CCY, fGet(getEB_Reports().getOData(), "-", Integer.valueOf(2), Integer.valueOf(1)));
		_l(25);
		// A count of 1000 or more, such as "1500-USD", skips every date calculation and returns
		// "1500".
		if (boolVal(op_lt(_DAYS_NOTICE, 1000L))) {
			// Notice period in days: derive the maturity date from today
			_l(26);
			set(_YDATE, getEB_SystemTables().getToday());
			_l(27);
			// An empty currency, as in "30" or "30-", is false here and takes the calendar-day
			// branch.
			if (boolVal(_CCY)) {
				// Working-day calculation for the currency's country
				_l(28);
				set(_COUNTRY_CODE, fGet(_CCY, Integer.valueOf(1), Integer.valueOf(2)));
				_l(29);
				set(_DEFAULT_DATE, "");
				set(_RETURN_CODE, "");
				_l(30);
				getST_Config()
						.WorkingDay("", _YDATE, "", _DAYS_NOTICE, "", _COUNTRY_CODE, "", _DEFAULT_DATE, _RETURN_CODE, "");
				_l(31);
				// Only _DEFAULT_DATE is copied back to O.DATA. _RETURN_CODE is filled by
				// WorkingDay but is not examined.
				getEB_Reports().setOData(_DEFAULT_DATE);
			} else {
				// No currency: add calendar days
				_l(32);
				_l(33);
				set(_YDISP, op_cat(_DAYS_NOTICE, "C"));
				_l(34);
				getEB_API().Cdt("", _YDATE, _YDISP);
				_l(35);
				// The result is read from _YDATE after the call, so this relies on Cdt shifting
				// that variable in place.
				getEB_Reports().setOData(_YDATE);
			}
			_l(36);
		} else {
			// Value is returned unchanged
			_l(37);
			_l(38);
			getEB_Reports().setOData(_DAYS_NOTICE);
		}
		_l(39);
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... parameters)
	{
		// Any argument is rejected, because the routine reads its input from O.DATA and not from
		// parameters.
		if (parameters.length != 0) throw new RuntimeException("Wrong number of arguments : E.CALL.MATDATE has 0 arguments ");
		while (true)
		{
			try
			{
				 return invoke();
			}
			catch (NeedRestartException e)
			{
				 // On a restart request it restarts the run, clears the flag, builds fresh
				 // variables with create and loops to invoke again.
				 invokeRestart("E_CALL_MATDATE_cl",false, new jVar[0]);
				 super.setNeedRestart(false);
				 create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime runUnit = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runUnit = aSession.getRuntimeCache("E_CALL_MATDATE_cl");
		if (runUnit == null) {
			runUnit = new E_CALL_MATDATE_cl();
		}
		runUnit.init(aSession);
		return runUnit;
	}

	public void stack(E_CALL_MATDATE_cl aRU)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("E_CALL_MATDATE_cl", aRU)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made while
		// the routine runs do not outlast it.
		int _prev_precision_ = session.getPrecision();
		invokeStart("E_CALL_MATDATE_cl",false, new jVar[0]);
		JBCCatchableException theCatch = null;
		int routineLevel = 0;
		try
		{
			 // main only returns LABEL_STOP (-2), so check handles that value. If main throws,
			 // routineLevel stays 0 and check(0) runs.
			 routineLevel = main();
		}
		catch(JBCCatchableException e) {
			try {
				 // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				 // that value. An exception raised by the handler itself replaces it.
				 if (lbl_CATCH__ERROR() ==-2147483648) theCatch = e;;
			}
			 catch(JBCCatchableException e1) { theCatch = e1; };
		}
		 if (routineLevel >0)  CB(routineLevel);
		 else  check(routineLevel);
		// The steps run in this order: the variables are released, the precision is restored, the
		// instance is cached again, and only then is any kept exception rethrown. A failing call
		// therefore still leaves the instance ready for reuse.
		release();
		invokeStop("E_CALL_MATDATE_cl",false, new jVar[0]);
		session.setPrecision(_prev_precision_);
		stack(this);
		if (theCatch != null) throw theCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.CALL.MATDATE";
	}

	public static String getBASICNameStatic() {
		return "E.CALL.MATDATE";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Built once, with the names in alphabetical order. The "(jVar)" suffix is the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];

			_varList_[0] = "CCY(jVar)";
			_varList_[1] = "COUNTRY.CODE(jVar)";
			_varList_[2] = "DAYS.NOTICE(jVar)";
			_varList_[3] = "DEFAULT.DATE(jVar)";
			_varList_[4] = "RETURN.CODE(jVar)";
			_varList_[5] = "YDATE(jVar)";
			_varList_[6] = "YDISP(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String __varName) {
		// For "CCY(jVar)" this gives the name "CCY" and the type "jVar". A name without "(" keeps
		// the default type.
		int __i = __varName.lastIndexOf("(");
		String __varType = "jVar";
		if (__i>0) {
			__varType = __varName.substring(__i+1, (__varName.length()-1));
			__varName = __varName.substring(0, __i);
		}
		String __fieldName = jSystem.convertNameVar(__varName);
		Class<?> _cls = this.getClass();
		java.lang.reflect.Field _f = null;
		try {
			String _className = null;
			try {
				// Fields declared in this class are tried first and then those of the direct
				// superclass. Any further lookup failure ends in "N/A".
				_f = _cls.getDeclaredField(__fieldName);
				_className = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(__fieldName);
				_className = _f.getType().getName();
			}

			if (_className.equals("long")) return String.valueOf(_f.getLong(this));
			if (_className.equals("String")) return (String)_f.get(this);
			else if (_className.equals("unknow")) {
				try {
					return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(_f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)_f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}		
	}

	/**
	 * Unlike getVarValue, the name's suffix decides here how the value is stored. For example,
	 * "X(long)" parses the text as a long. Any failure returns "! Failure !" and leaves the field
	 * unchanged.
	 */
	public String setVarValue(String __varName, String __varValue) {
		int __i = __varName.lastIndexOf("(");
		String __varType = "jVar";
		if (__i>0) {
			__varType = __varName.substring(__i+1, (__varName.length()-1));
			__varName = __varName.substring(0, __i);
		}
		String __fieldName = jSystem.convertNameVar(__varName);
		Class<?> _cls = this.getClass();
		java.lang.reflect.Field _f = null;
		try {
			try {
				_f = _cls.getDeclaredField(__fieldName);
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(__fieldName);
			}
			if (__varType.equals("long")) {
				_f.setLong(this, Long.parseLong(__varValue));
				return __varValue;
			}
			else if (__varType.equals("String")) {
				_f.set(this, __varValue);
				return __varValue;
			}
			((jVar)_f.get(this)).set(__varValue);
			return __varValue;
		} catch (Exception e) {
			return "! Failure !";
		}		
	}

	@Override
	public void init(jSession aSession) {
			// super.init runs first so that the session is attached before the variables are
			// created or reset.
			super.init(aSession);
			if (_NeedInitialise_)
				create();
			else reset();
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "FD.Reports";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "ST.Config";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	//! // Variables creation + reset/release

    public void create()
    {
	_RETURN_CODE = jVarFactory.get();
	_YDISP = jVarFactory.get();
	_YDATE = jVarFactory.get();
	_DAYS_NOTICE = jVarFactory.get();
	_DEFAULT_DATE = jVarFactory.get();
	_CCY = jVarFactory.get();
	_COUNTRY_CODE = jVarFactory.get();
    }

    /**
     * Needs create to have run earlier on this instance, because it resets the existing objects in
     * place.
     */
    public void reset()
    {
	_RETURN_CODE.reset();
	_YDISP.reset();
	_YDATE.reset();
	_DAYS_NOTICE.reset();
	_DEFAULT_DATE.reset();
	_CCY.reset();
	_COUNTRY_CODE.reset();
    }

    public void CLEAR()
    {
	_file0001.CLEAR();
	_RETURN_CODE.CLEAR();
	_YDISP.CLEAR();
	_YDATE.CLEAR();
	_DAYS_NOTICE.CLEAR();
	_DEFAULT_DATE.CLEAR();
	_CCY.CLEAR();
	_COUNTRY_CODE.CLEAR();
    }

    /**
     * Called at the end of each invoke. The instance then stays cached until init resets its
     * variables for the next run.
     */
    public void release()
    {
	_RETURN_CODE.release();
	_YDISP.release();
	_YDATE.release();
	_DAYS_NOTICE.release();
	_DEFAULT_DATE.release();
	_CCY.release();
	_COUNTRY_CODE.release();
    }

	protected void GOSUB(int aLabel)
	{
		GOSUB(aLabel, true);
	}

	protected void GOSUB(int aLabel, boolean aCheckStack)
	{
		int _retLevel = LABEL_NULL;

		if (aCheckStack)
		{
			//!// security gosub -gs implementation
			try
			{
				// getLabelName always returns "", so the string checked is "-gs:". On failure the
				// label becomes LABEL_EXIT, main is skipped and check gets LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(aLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				_retLevel = aLabel;
			}
		}

		switch (aLabel)
		{
		case main:
			_retLevel = main();
			break;
		default:
			break;
		}

		 check(_retLevel);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int aLabel)
	{
		GOSUB(aLabel, false);
	}

	private String getLabelName(int aLabel)
	{
		return "";
	}

	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The empty array is static and shared by every instance and by getParamListStatic.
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
		boolean first=true;
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field aField: fields)
		{
		    // Public fields whose names start with this prefix name the data structures. A field
		    // ending "_A_B" is listed as "A.B", and entries are separated by sFM.
		    if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		    	if (!first) result.append(sFM);
		    	first = false;

		    	result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String structureId = dataStructureName.toString();
		StringBuilder listOfFields = new StringBuilder();
		try
		{
			// Maps "A.B" back to the field ending "_A_B" and reads its static String array. Any
			// exception leaves the list empty.
			java.lang.reflect.Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureId.replace('.', '_'));
			if (aField != null)
			{
				String[] fieldNamesArray = (String[]) aField.get(null);

				boolean isFirst = true;
				for (String fieldName:fieldNamesArray)
				{
					if (!isFirst) listOfFields.append(sFM);
					isFirst = false;
					listOfFields.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
			// drop exception
		}

		return jVarFactory.get(listOfFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Public/E.CALL.MATDATE.b"; }

	public static  String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Public/E.CALL.MATDATE.b"; }

	public String getCompileInfo() { return "1588019587384\t27 Apr 2020 20:33:07\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019587384\t27 Apr 2020 20:33:07\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "FD.Reports"; }

	public static String getPackageBasicStatic() { return "FD.Reports"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * The value is the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
