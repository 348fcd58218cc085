/*
 * Selects the schedules for one end-of-day process date and writes their keys to a batch list.
 * main first makes sure the control list held by EB.Service contains dates. If it is empty,
 * lbl_BUILD_CONTROL_LIST fills it from an FD.EOD.LIST query and then appends each date from today
 * up to the period-end date. lbl_BUILD_LIST_FILE then takes the first date in that list and
 * gathers schedule keys for it. For a date before today they come from the stored EOD list record;
 * otherwise they come from an FD.SCHEDULES query. Collaborating components come lazily from the
 * session cache, and the jVar fields are managed by create, reset and release as a cached instance
 * is reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public  class FD_EOD_PROCESS_SCHEDULES_SELECT_cl  extends jRunTime {
	// --- Components Definition
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Each handle starts null and is filled on first use by its private getter, which shares one
	 * component per session through the session cache, so code should always reach them through
	 * the getters.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FD_Schedules_17_cl FD_Schedules = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; set true when it starts and cleared only by stopMoving.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	/**
	 * Loop flags for the do-while in lbl_BUILD_CONTROL_LIST, restored to their defaults after the
	 * loop so a reused instance starts clean.
	 */
	private  boolean _isBreak_ = false;
    private  boolean _isContinue_ = false;
    private  boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing jVars instead of create.
	 */
	private  boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance; lazily set to an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;

// --- Variables Definition
	public  jVar _F_FD_EOD_LIST;
	/**
	 * Schedule keys for one process date; while it is empty nothing is written to the batch list.
	 */
	public  jVar _PROCESS_LIST;
	public  jVar _YF_FD_EOD_LIST;
	public  jVar _tmp;
	public  jVar _THE_LIST;
	/**
	 * Together with THE.LIST these form each DAS request: THE.LIST holds 1 going into Das and the
	 * selected keys after it, and field 1 of THE.ARGS holds the query argument.
	 */
	public  jVar _THE_ARGS;
	public  jVar _PROCESS_DATE;
	/**
	 * Copy of the EB.Service control list, used only to test whether it is empty.
	 */
	public  jVar _tmp_CONTROL_LIST;
	/**
	 * Control list as returned by the FD.EOD.LIST query, before the daily dates are appended.
	 */
	public  jVar _BACK_VALUE_DATES;
	

	/**
	 * LABEL_NULL is the value every label here returns to mean carry on; GOSUB also uses
	 * LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids for main and the two labels; getLabelName maps ids 1 and 2 back to names for the
	 * call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_BUILD_LIST_FILE = 1;
	protected static final int lbl_BUILD_CONTROL_LIST = 2;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to
	 * recheck; interrupts are swallowed, so they do not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Label Id : 0
	 */
	protected int main(){
//FD.EOD.PROCESS.SCHEDULES.SELECT
		_l(30,true);
		// Both insert hooks do nothing and return 0, so the selection relies only on the DAS calls
		// below.
		INSERT__I__DAS_FD_EOD_LIST();
		_l(31,true);
		INSERT__I__DAS_FD_SCHEDULES();
		/*BUILD.LIST.FILE*/
		/*Read in the FD.EOD.LIST;*/
		/*Mark off any entries processed;*/
		/*and build list of FD.SCHEDULE to*/
		/*be processed*/
_l(43);
		set(_tmp_CONTROL_LIST , getEB_Service().getControlList());
// When the control list is empty it is built first; when it already holds dates the build is
// skipped and BUILD.LIST.FILE works from the existing first entry.
_l(44);
		if(boolVal(NOT(_tmp_CONTROL_LIST)))
		{
_l   (45);
			getEB_Service().setControlList(_tmp_CONTROL_LIST);
_l   (46,180);
			// A result other than LABEL_NULL is returned at once; both labels here always return
			// LABEL_NULL, so main runs straight through.
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		
_l(47);
_l(48,180);
		_Sys_PostGlobus = lbl_BUILD_LIST_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
_l(50,257);_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}
	
	/**
	 * Label Id : 2
	 */
	protected int lbl_BUILD_CONTROL_LIST(){
		/*No suffix for the FD.EOD.LIST is used*/
_l(55);
		set(_F_FD_EOD_LIST  , "");
		set(_YF_FD_EOD_LIST  , "F.FD.EOD.LIST");
_l(56);
		// The file name is passed in _YF_FD_EOD_LIST, and _F_FD_EOD_LIST, cleared just above, is
		// passed as the second argument.
		getEB_DataAccess().Opf(_YF_FD_EOD_LIST, _F_FD_EOD_LIST);
_l(58);
		set(_THE_ARGS  , "");
_l(59);
		set(_THE_LIST  , 1L);
// Query 1 of FD.EOD.LIST runs with today as its only argument, and the keys it returns become the
// start of the control list.
_l(60);
		set(_THE_ARGS   , Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
_l(61);
		getEB_DataAccess().Das("FD.EOD.LIST", _THE_LIST   , _THE_ARGS   , "");
_l(63);
		set(_BACK_VALUE_DATES  , "");
_l(64);
		set(_BACK_VALUE_DATES  , _THE_LIST);
_l(65);
		getEB_Service().setControlList(_BACK_VALUE_DATES);
// From here each date reached by stepping forward "+1C" from today is appended, up to the period
// end in RDates. For example, if today is the 29th and the period ends on the 31st, the 29th, 30th
// and 31st are added after any DAS keys.
_l(67);
		set(_PROCESS_DATE  , getEB_SystemTables().getToday());
_l(68);
		do
		{
			_isContinue_ = false;
_l   (69);
			if (_isBreak_)
				break;
			// This is the only exit. _isBreak_ and _loop_ do not change inside the loop, so it
			// ends only because Cdt moves PROCESS.DATE forward on each pass.
			if (!boolVal(op_le(_PROCESS_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)))))
				break;
_l   (70);
			set(_tmp_CONTROL_LIST  , getEB_Service().getControlList());
_l   (71);
			// If the list is still empty, the date becomes the whole list; otherwise it is
			// appended as a new field through position -1.
			if(boolVal(NOT(_tmp_CONTROL_LIST)))
			{
_l      (72);
				getEB_Service().setControlList(_tmp_CONTROL_LIST);
_l      (73);
				getEB_Service().setControlList(_PROCESS_DATE);
			}
			else
			{
_l      (74);
// The list is read into _tmp, extended and written back, because the control list is held by
// EB.Service rather than in this routine.
_l      (75);
				set(_tmp  , getEB_Service().getControlList());
				set(_tmp, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PROCESS_DATE);
				getEB_Service().setControlList(_tmp);
			}
_l   (76);
_l   (78);
			getEB_API().Cdt("", _PROCESS_DATE, "+1C");
_l   (79);
		}while(!_isBreak_ && _loop_);
		// Restores the loop flags so any later loop in a reused instance starts from the defaults.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		/*Build the list of schedules to be*/
		/*processed.*/
		/*First assume that today is EOD*/
_l(81,257);_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}
	
	/**
	 * Label Id : 1
	 */
	protected int lbl_BUILD_LIST_FILE(){
_l(89);
		set(_PROCESS_LIST  , "");
_l(90);
		set(_PROCESS_DATE  , get(getEB_Service().getControlList(), 1L, 1, 0));
// PROCESS.DATE is field 1 of the control list, so each run handles only the first entry; with a
// list "A FM B" it processes A.
_l(92);
		// A date before today reads the saved EOD list record for that date from FD.Config. Today
		// or a later date instead runs query 1 of FD.SCHEDULES with that date and uses its result.
		if(boolVal(op_lt(_PROCESS_DATE,getEB_SystemTables().getToday())))
		{
_l   (93);
			set(_PROCESS_LIST  , getFD_Config().EodList_Read(_PROCESS_DATE, ""));
		}
		else
		{
_l   (95);
_l   (96);
			set(_THE_ARGS  , "");
_l   (97);
			set(_THE_LIST  , 1L);
_l   (98);
			set(_THE_ARGS   , Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PROCESS_DATE);
_l   (99);
			getEB_DataAccess().Das("FD.SCHEDULES", _THE_LIST   , _THE_ARGS   , "");
_l   (101);
			set(_PROCESS_LIST  , _THE_LIST);
		}
_l(102);
		/*Add to list only if there are*/
		/*schedules to be processed*/
		/*One EOD process per process date*/
_l(104);
		// Only a non-empty list is written to F.FD.EOD.PROCESS.SCHEDULES.LIST, and only then is
		// the EOD list record for the date deleted; an empty list leaves that record in place.
		if(boolVal(_PROCESS_LIST))
		{
_l   (105);
			getEB_Service().BatchBuildList("F.FD.EOD.PROCESS.SCHEDULES.LIST", _PROCESS_LIST);
_l   (106);
			getFD_Config().FdEodListDelete(_PROCESS_DATE, "");
		}
_l(108);
_l(109,257);_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}
	
	/**
	 * Rejects any arguments, then retries invoke until it finishes without NeedRestartException.
	 * Each restart clears the flag and calls create, so the retry starts with fresh jVars.
	 */
	@Override
	public jVar invoke(Object... params) {
				if (params.length != 0)
					throw new RuntimeException(
							"Wrong number of arguments : FD.EOD.PROCESS.SCHEDULES.SELECT has 0 arguments ");
				while (true) {
					try {
						return invoke();
					} catch (NeedRestartException e) {
						invokeRestart(
								"FD_EOD_PROCESS_SCHEDULES_SELECT_cl",
								false, new jVar[0]);
						super.setNeedRestart(false);
						create();
					}
				}
	}
	  

	/**
	 * Returns the instance cached in the session if there is one, else a new one; init then either
	 * creates or resets its variables according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		res = session.getRuntimeCache("FD_EOD_PROCESS_SCHEDULES_SELECT_cl");
		if (res == null) {
			res = new FD_EOD_PROCESS_SCHEDULES_SELECT_cl();
		}
		res.init(session);
		return res;
	}

	  
	/**
	 * Puts this instance back in the session cache; later initialisation switches to reset only if
	 * the cache accepts it.
	 */
	public void stack(FD_EOD_PROCESS_SCHEDULES_SELECT_cl run) {
		if (session.setRuntimeCache("FD_EOD_PROCESS_SCHEDULES_SELECT_cl", run))
			_NeedInitialise_ = false;
	}
	

	  
	/**
	 * Runs main with the session precision saved and restored around it. A JBCCatchableException
	 * goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the original error, and an
	 * error thrown by the handler replaces it. Variables are released and the instance is
	 * re-cached before any kept error is rethrown, so cleanup happens on both paths.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("FD_EOD_PROCESS_SCHEDULES_SELECT_cl",  false, new jVar[0]);
		JBCCatchableException JBCError = null;
		int retValue = 0;
		try {
				retValue = main();
			} catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						JBCError = e;
				} catch (JBCCatchableException ee) {
					JBCError = ee;
				}
		}
		// A positive return is a label id, run through CB, which skips the call-stack check; zero
		// or a negative value goes to check instead.
		if (retValue > 0)
			CB(retValue);
		else
			check(retValue);
		release();	
		invokeStop("FD_EOD_PROCESS_SCHEDULES_SELECT_cl",  false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (JBCError != null)
			throw JBCError;
		return _Sys_RetRoutine;
	}
	  
	  
	public String getBASICName() {
		return "FD.EOD.PROCESS.SCHEDULES.SELECT";
	}
	  
	public static String getBASICNameStatic() {
		return "FD.EOD.PROCESS.SCHEDULES.SELECT";
	}
	
	
	public int getNbLines() {
		return 47;
	}
	  
	public static int getNbLinesStatic() {
		return 47;
	}

	  
	/**
	 * Built once and cached. Names are in source form with the type in brackets, which getVarValue
	 * and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "BACK.VALUE.DATES(jVar)";
			_varList_[1] = "F.FD.EOD.LIST(jVar)";
			_varList_[2] = "PROCESS.DATE(jVar)";
			_varList_[3] = "PROCESS.LIST(jVar)";
			_varList_[4] = "THE.ARGS(jVar)";
			_varList_[5] = "THE.LIST(jVar)";
			_varList_[6] = "YF.FD.EOD.LIST(jVar)";
			_varList_[7] = "tmp(jVar)";
			_varList_[8] = "tmp.CONTROL.LIST(jVar)";

		}
		return _varList_;
	}

	  
	/**
	 * Splits off an optional "(type)" suffix and maps the source name to a field name with
	 * jSystem.convertNameVar. It then looks for the field on this class and, failing that, on the
	 * direct superclass. jVar fields are rendered with toExternalString, and any lookup or cast
	 * failure yields "N/A" instead of an exception.
	 */
	public String getVarValue(String name) {
		java.lang.reflect.Field tmp = null;
		String nameType;
		Object field = null;
		String value = "";
		int posPar = name.lastIndexOf("(");
		if (posPar > 0) {
			nameType = name.substring(posPar + 1, name.length() - 1);
			name = name.substring(0, posPar);
		} else {
			nameType = "jVar";
		}
		name = jSystem.convertNameVar(name);
		try {
			Class classR = this.getClass();
			try {
				tmp = classR.getDeclaredField(name);
			} catch (NoSuchFieldException ne) {
				classR = this.getClass().getSuperclass();
				tmp = classR.getDeclaredField(name);
				
			} 
			String Type = tmp.getType().getName();
			if (Type.equals("long"))
			{	
				field = tmp.get(this);
				value = String.valueOf(((Long)field).longValue());
			}
			else if (Type.equals("String")) {
				value = (String) tmp.get(this);
			} else if (Type.equals("unknow")) {
				try {
					value = ((jVar) tmp.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) tmp.get(this);
					} catch (Exception e2) {
						try {
							field = tmp.get(this);
							value = String.valueOf(((Long) field).longValue());
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar) tmp.get(this)).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	  
	/**
	 * Unlike getVarValue, the bracketed type decides how to write. "long" parses the text,
	 * "String" stores it as is, and anything else sets the existing jVar. It returns the value on
	 * success and "! Failure !" on any error.
	 */
	public String setVarValue(String name, String value) {
		java.lang.reflect.Field tmp = null;
		String nameType;

		int posPar = name.lastIndexOf("(");
		if (posPar > 0) {
			nameType = name.substring(posPar + 1, name.length() - 1);
			name = name.substring(0, posPar);
		} else {
			nameType = "jVar";
		}
		name = jSystem.convertNameVar(name);
		try {
			Class classR = this.getClass();
			try {
				tmp = classR.getDeclaredField(name);
			} catch (NoSuchFieldException ne) {
				classR = this.getClass().getSuperclass();
				tmp = classR.getDeclaredField(name);
			}
			if (nameType.equals("long")) {
				tmp.setLong(this, Long.parseLong(value));
			}
			else if (nameType.equals("String"))
			{
				tmp.set(this, value);
			}
			else
			{
				((jVar) tmp.get(this)).set(value);	
			}
			
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	  
	public int INSERT__I__DAS_FD_EOD_LIST() {
		return 0;
	}
	  
	public int INSERT__I__DAS_FD_SCHEDULES() {
		return 0;
	}
	

	/**
	 * Runs the parent init first, then either allocates the jVars or resets the ones kept from an
	 * earlier run of a cached instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the instance field, then the session cache under "EB.Service", then a new
	 * component stored in that cache. The object returned by the cache is the one kept. The other
	 * getters follow the same pattern with their own keys.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_FD_Config_14_cl getFD_Config(){
		if (FD_Config != null) {
			return FD_Config;
		}
		FD_Config = (component_FD_Config_14_cl) getSession().getComponentCache("FD.Config");
		if (FD_Config == null) {
			FD_Config = (component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));
		}
		return FD_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FD_Schedules_17_cl getFD_Schedules(){
		if (FD_Schedules != null) {
			return FD_Schedules;
		}
		FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
		if (FD_Schedules == null) {
			FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession()));
		}
		return FD_Schedules;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	
	/**
	 * Filled on the first call; the names match the cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
	_componentList_[0] = "EB.Service";
	_componentList_[1] = "EB.DataAccess";
	_componentList_[2] = "FD.Config";
	_componentList_[3] = "EB.SystemTables";
	_componentList_[4] = "FD.Schedules";
	_componentList_[5] = "EB.Utility";
	_componentList_[6] = "EB.API";
	
		}
		return _componentList_;
	}
	/**
	 * Allocates every variable; reset and release call methods on these jVars, so create must have
	 * run first.
	 */
	public void create(){
		_F_FD_EOD_LIST = jVarFactory.get();
		_PROCESS_LIST = jVarFactory.get();
		_YF_FD_EOD_LIST = jVarFactory.get();
		_tmp = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_tmp_CONTROL_LIST = jVarFactory.get();
		_BACK_VALUE_DATES = jVarFactory.get();
	}
	  
	public void reset() {
		_F_FD_EOD_LIST.reset();
		_PROCESS_LIST.reset();
		_YF_FD_EOD_LIST.reset();
		_tmp.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_PROCESS_DATE.reset();
		_tmp_CONTROL_LIST.reset();
		_BACK_VALUE_DATES.reset();

	}
//Clear the file and all variables
	public void CLEAR(){
		_file0001.CLEAR();
		_F_FD_EOD_LIST.CLEAR();
		_PROCESS_LIST.CLEAR();
		_YF_FD_EOD_LIST.CLEAR();
		_tmp.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_PROCESS_DATE.CLEAR();
		_tmp_CONTROL_LIST.CLEAR();
		_BACK_VALUE_DATES.CLEAR();

	}
	//Release all variables
	public void release(){
		// invoke calls this on every run before the instance goes back to the cache; init then
		// creates or resets the variables before the next use.
		_F_FD_EOD_LIST.release();
		_PROCESS_LIST.release();
		_YF_FD_EOD_LIST.release();
		_tmp.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_PROCESS_DATE.release();
		_tmp_CONTROL_LIST.release();
		_BACK_VALUE_DATES.release();

	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With push set, the label name is first checked against the call stack, and a failure sets
	 * the subroutine state to LABEL_EXIT. Only label 0 is dispatched, so any other id reaches
	 * check as LABEL_NULL, or as LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label, boolean push) {
		int gotoLabel = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				gotoLabel = main();
			break;
		}
		check(gotoLabel);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Any other id, including 0 for main, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "BUILD_LIST_FILE";
		if (label == 2)
			return "BUILD_CONTROL_LIST";
		return "";
	}
	 
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
  
	  
	public jVar[] getParams() {
		return new jVar[0];
	}
  
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	
	/**
	 * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean notFirst = false;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst) {
					b.append(sFM);
				}
				notFirst = true;
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	
	  
	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, and
	 * its entries are joined by field marks. An unknown name or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameS = dataStructureName.toString();
		boolean notFirst = false;
		java.lang.reflect.Field field = null;
		String[] fields = null;
		StringBuilder b = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				notFirst = false;
				for (String fieldName: fields) {
					if (notFirst) {
						b.append(sFM);
					}
					notFirst = true;
					b.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}
  
	
	public static String[] getDependenciesStatic() {
		return new  String[0];
	}
	  
	  
	/**
	 * The remaining accessors return fixed metadata strings, and each static twin returns the same
	 * value so it can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.PROCESS.SCHEDULES.SELECT.b";
	}
	  
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.PROCESS.SCHEDULES.SELECT.b";
	}
	  
	public String getCompileInfo() {
		return "1588019588170\t27 Apr 2020 20:33:08\tbuild-host.example\t3";
	}
	  
	public static String getCompileInfoStatic() {
		return "1588019588170\t27 Apr 2020 20:33:08\tbuild-host.example\t3";
	}
	  
	public String getPackageBasic() {
		return "FD.Schedules";
	}
	  
	public static String getPackageBasicStatic() {
		return "FD.Schedules";
	}
	  
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	  
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	  
	public String getVersion() {
		return "R20_AMR.0";
	}
	  
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	  
	public String getReplacementInfo() {
		return "false";
	}
  
}
