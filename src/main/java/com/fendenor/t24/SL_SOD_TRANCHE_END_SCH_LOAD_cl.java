/*
 * Opens five files, hands each file's name and opened handle to the SL_Schedules component, and
 * sets that component's start and end dates. A caller gets an instance through INSTANCE, which
 * reuses a session-cached one, and runs it through invoke. invoke runs main, handles caught
 * errors, releases the variables and puts the instance back into the session cache. The
 * _NeedInitialise_ flag links these steps: once an instance is cached, the next init resets its
 * variables instead of creating new ones. The other members read and write variables, parameters
 * and data structures by name through reflection.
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

// Source File Name:   SL_SOD_TRANCHE_END_SCH_LOAD
// Package:			   SL.Accounting
// ----------------------------------------------------------------------------
public class SL_SOD_TRANCHE_END_SCH_LOAD_cl extends jRunTime {

	// ##Component part
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Each component field starts null and is filled on first use by its getter below, which takes
	 * the session's cached component when there is one.
	 */
	public component_SL_Accounting_18_cl SL_Accounting = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	// ##End Component part

	// ##Constants and connected variables part
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache. init calls create while it is
	 * true and reset once it is false, so in the INSTANCE flow reset only ever runs on variables
	 * that create already built.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[];
	private String _componentList_[];
	// ##End Constants and connected variables part

	// ##Parameter part
	private static String _paramList_[];
	// ##End Parameter part

	// ##Global Variable Declaration part
	public jVar _DUMMY_DATE;
	// ##end Global Variable Declaration part

	// ##Variable Declaration part
	public jVar _F_EB_CONTRACT_BALANCES_FILE;
	/**
	 * _ST_DATE and _END_DT hold the converted dates handed to SL_Schedules; _DUMMY_DATE and
	 * _TEMP_DATE hold the raw dates before conversion.
	 */
	public jVar _END_DT;
	public jVar _FV_SL_ACCOUNT_BALANCES_FILE;
	public jVar _FN_EB_CONTRACT_BALANCES_FILE;
	public jVar _FN_SL_ACCOUNT_BALANCES_FILE;
	public jVar _FV_FACILITY_FILE;
	public jVar _TEMP_DATE;
	public jVar _FV_SL_FACI_BALANCES_FILE;
	public jVar _FN_FACILITY_FILE;
	public jVar _FV_SL_FACI_TR_END_LIST_FILE;
	public jVar _FN_SL_FACI_TR_END_LIST_FILE;
	public jVar _FN_SL_FACI_BALANCES_FILE;
	public jVar _ST_DATE;
	// ##End variable Declaration part
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * main returns LABEL_NULL when it finishes with no jump. invoke sends only positive results
	 * through CB and everything else to check, and GOSUB falls back to LABEL_EXIT when its
	 * call-stack check fails.
	 */
	protected final static int LABEL_NULL = -1;
	// ##Labels Declaration part
	protected final static int main = 0;
	// ##End Labels Declaration part

	public void keepMoving() {
		// Blocks the calling thread in 200 ms pauses until stopMoving clears _inMove_; the loop
		// never clears it itself, so that has to happen on another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current pause early; the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException _ex) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each file goes through the same four steps: clear the handle variable, set the file name,
	 * open it with Opf, then give both the name and the handle to SL_Schedules. The open comes
	 * before the hand-off so that the handle passed on is the one Opf filled.
	 */
	protected int main() {

		// Initializing file names and its respective variables
		_l(26);
		set(_FV_FACILITY_FILE, ""); // Facility Contract
		_l(27);
		set(_FN_FACILITY_FILE, "F.FACILITY"); // Facility File
		_l(28);
		getEB_DataAccess().Opf(_FN_FACILITY_FILE, _FV_FACILITY_FILE); // Open Facility File
		_l(29);
		getSL_Schedules().setFnFacility(_FN_FACILITY_FILE); // Facility File
		_l(30);
		getSL_Schedules().setFvFacility(_FV_FACILITY_FILE); // Facility Contract

		_l(32);
		set(_FV_SL_FACI_BALANCES_FILE, "");
		_l(33);
		set(_FN_SL_FACI_BALANCES_FILE, "F.SL.FACI.BALANCES"); // Facility SL balances
		_l(34);
		getEB_DataAccess().Opf(_FN_SL_FACI_BALANCES_FILE, _FV_SL_FACI_BALANCES_FILE);
		_l(35);
		getSL_Schedules().setFnSlFaciBalances(_FN_SL_FACI_BALANCES_FILE); // Facility SL balances
		_l(36);
		getSL_Schedules().setFvSlFaciBalances(_FV_SL_FACI_BALANCES_FILE);

		_l(39);
		set(_FV_SL_FACI_TR_END_LIST_FILE, "");
		_l(40);
		set(_FN_SL_FACI_TR_END_LIST_FILE, "F.SL.FACI.TR.END.LIST"); // Facility Sl Tr End List file
		_l(41);
		getEB_DataAccess().Opf(_FN_SL_FACI_TR_END_LIST_FILE, _FV_SL_FACI_TR_END_LIST_FILE);
		_l(42);
		getSL_Schedules().setFnSlFaciTrEndList(_FN_SL_FACI_TR_END_LIST_FILE); // Facility Sl Tr End List file
		_l(43);
		getSL_Schedules().setFvSlFaciTrEndList(_FV_SL_FACI_TR_END_LIST_FILE);

		_l(46);
		set(_FV_SL_ACCOUNT_BALANCES_FILE, "");
		_l(47);
		set(_FN_SL_ACCOUNT_BALANCES_FILE, "F.SL.ACCOUNT.BALANCES"); // Account Sl Balances file
		_l(48);
		getEB_DataAccess().Opf(_FN_SL_ACCOUNT_BALANCES_FILE, _FV_SL_ACCOUNT_BALANCES_FILE);
		_l(49);
		getSL_Schedules().setFnSlAccountBalances(_FN_SL_ACCOUNT_BALANCES_FILE); // Account Sl Balances file
		_l(50);
		getSL_Schedules().setFvSlAccountBalances(_FV_SL_ACCOUNT_BALANCES_FILE);

		_l(52);
		set(_F_EB_CONTRACT_BALANCES_FILE, "");
		_l(53);
		set(_FN_EB_CONTRACT_BALANCES_FILE, "F.EB.CONTRACT.BALANCES"); // EB Contract Balance file
		_l(54);
		getEB_DataAccess().Opf(_FN_EB_CONTRACT_BALANCES_FILE, _F_EB_CONTRACT_BALANCES_FILE);
		_l(55);
		getSL_Schedules().setFnEbContractBalances(_FN_EB_CONTRACT_BALANCES_FILE); // EB Contract Balance file
		_l(56);
		getSL_Schedules().setFEbContractBalances(_F_EB_CONTRACT_BALANCES_FILE);

		// Start date is the 1st of the current month
		_l(58);
		set(_DUMMY_DATE, op_cat(fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)), Integer.valueOf(1), Integer.valueOf(6)), "01")); // current month and year with '01'
		_l(59);
		// Juldate reads the built date in _DUMMY_DATE and writes its result into _ST_DATE; only
		// that result is handed to SL_Schedules.
		getEB_API().Juldate(_DUMMY_DATE, _ST_DATE);
		_l(60);
		getSL_Schedules().setStartDate(_ST_DATE);

		// End date is today less one calendar day
		_l(61);
		set(_TEMP_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))); // Today date
		_l(62);
		// Cdt shifts _TEMP_DATE by the offset string, and only then does Juldate read it, so the
		// order of these two calls matters.
		getEB_API().Cdt("", _TEMP_DATE, "-1C");
		_l(63);
		getEB_API().Juldate(_TEMP_DATE, _END_DT);
		_l(64);
		getSL_Schedules().setEndDate(_END_DT);
		_l(66, 257);
		// The returned value and _Sys_ReturnTo are both LABEL_NULL, so invoke takes the check path
		// and does not dispatch through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any non-zero argument count is rejected before
		// anything runs.
		if (params.length != 0)
			throw new RuntimeException((new StringBuilder())
					.append("Wrong number of arguments : ").append("SL.SOD.TRANCHE.END.SCH.LOAD")
					.append(" has ").append(0).append(" arguments ").toString());
		// A NeedRestartException clears the restart flag, rebuilds the variables with create and
		// runs the routine again. Only a normal return or a different exception leaves the loop.
		do
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SL_SOD_TRANCHE_END_SCH_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		SL_SOD_TRANCHE_END_SCH_LOAD_cl _r = null;
		// The cache key is the same class name that stack uses, so an instance stacked after an
		// earlier run is found here.
		jRunTime _jRuntime = _session.getRuntimeCache("SL_SOD_TRANCHE_END_SCH_LOAD_cl");
		if (_jRuntime == null) {
			_r = new SL_SOD_TRANCHE_END_SCH_LOAD_cl();
			_jRuntime = _r;
		}
		_jRuntime.init(_session);
		return _jRuntime;
	}

	/**
	 * If the session accepts this instance into its runtime cache, the next INSTANCE call reuses
	 * it and init resets its variables instead of creating them.
	 */
	public void stack(SL_SOD_TRANCHE_END_SCH_LOAD_cl _r) {
		if (session.setRuntimeCache("SL_SOD_TRANCHE_END_SCH_LOAD_cl", _r))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// main does not outlast this call.
		int _precision = session.getPrecision();
		invokeStart("SL_SOD_TRANCHE_END_SCH_LOAD_cl", false, new jVar[0]);

		JBCCatchableException _Err_ = null;
		int _goto_ = 0;
		try {
			// If main throws a catchable error, _goto_ stays 0 and control falls through to check
			// below.
			_goto_ = main();
		} catch (JBCCatchableException _jex_) {
			try {
				// rethrow the original error if no CATCH handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Err_ = _jex_;
				}
			} catch (JBCCatchableException _jex_2) {
				// An error thrown by the CATCH handler itself replaces the original one.
				_Err_ = _jex_2;
			}
		}
		if (_goto_ > 0) {
			CB(_goto_);
		} else {
			check(_goto_);
		}
		// Release, invokeStop, the precision restore and stack all run before a held error is
		// rethrown. A run that ended in a caught error therefore still returns its instance to the
		// cache.
		release();
		invokeStop("SL_SOD_TRANCHE_END_SCH_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (_Err_ != null)
			throw _Err_;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.SOD.TRANCHE.END.SCH.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SL.SOD.TRANCHE.END.SCH.LOAD";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Built once and then kept. Each entry is a variable's dotted name followed by its type in
	 * parentheses, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "DUMMY.DATE(jVar)";
			_varList_[1] = "END.DT(jVar)";
			_varList_[2] = "F.EB.CONTRACT.BALANCES.FILE(jVar)";
			_varList_[3] = "FN.EB.CONTRACT.BALANCES.FILE(jVar)";
			_varList_[4] = "FN.FACILITY.FILE(jVar)";
			_varList_[5] = "FN.SL.ACCOUNT.BALANCES.FILE(jVar)";
			_varList_[6] = "FN.SL.FACI.BALANCES.FILE(jVar)";
			_varList_[7] = "FN.SL.FACI.TR.END.LIST.FILE(jVar)";
			_varList_[8] = "FV.FACILITY.FILE(jVar)";
			_varList_[9] = "FV.SL.ACCOUNT.BALANCES.FILE(jVar)";
			_varList_[10] = "FV.SL.FACI.BALANCES.FILE(jVar)";
			_varList_[11] = "FV.SL.FACI.TR.END.LIST.FILE(jVar)";
			_varList_[12] = "ST.DATE(jVar)";
			_varList_[13] = "TEMP.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing parenthesized suffix is cut off: for "ST.DATE(jVar)" the name becomes
		// "ST.DATE" before jSystem.convertNameVar turns it into a field name.
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		String ind = "";
		if (pos > 0) {
			ind = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try {
			String className = "";
			Class tmpClass = getClass();
			java.lang.reflect.Field field = null;
			try {
				// Only fields declared on this class or its direct superclass are found; a name
				// missing from both ends in the outer catch and returns "N/A".
				field = tmpClass.getDeclaredField(fieldName);
				className = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				className = field.getType().getName();
			}
			// The type is compared through Class.getName, so class types arrive fully qualified;
			// the jVar fields declared here all take the toExternalString branch.
			if (className.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (className.equals("String")) {
				return (String) field.get(this);
			}
			if (!className.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {

			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {

			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {

			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		// Here the parenthesized suffix, not the field's own type, decides how the value is
		// stored. "long" parses it, "String" assigns it, and anything else, including no suffix,
		// writes into the existing jVar.
		if (pos > 0) {
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class tmpClass = getClass();
			try {
				field = tmpClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeVar.equals("long")) {
				// A value that Long.parseLong rejects throws here and the method returns "!
				// Failure !".
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (typeVar.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			// Any lookup, access or conversion failure is reported through this marker text and is
			// not thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		// The base init runs first. The flag then decides between building fresh variables and
		// resetting the ones a cached instance already holds.
		super.init(_session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*
	 * GET Component definition
	 */

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Looks in three places in order: this instance's field, then the session component cache
		// under the dotted name, then a new component stored in that cache. What is kept is
		// whatever putComponentInCache returns. The getters below follow the same pattern.
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {

			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SL_Accounting_18_cl getSL_Accounting() {
		if (SL_Accounting != null)
			return SL_Accounting;
		SL_Accounting = (component_SL_Accounting_18_cl) getSession().getComponentCache("SL.Accounting");
		if (SL_Accounting == null) {

			SL_Accounting = (component_SL_Accounting_18_cl) getSession().putComponentInCache("SL.Accounting",
					new component_SL_Accounting_18_cl(getSession()));
		}
		return SL_Accounting;
	}

	private component_SL_Schedules_17_cl getSL_Schedules() {
		if (SL_Schedules != null)
			return SL_Schedules;
		SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
		if (SL_Schedules == null) {

			SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules",
					new component_SL_Schedules_17_cl(getSession()));
		}
		return SL_Schedules;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {

			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {

			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built on first request and kept for the life of the instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SL.Accounting";
			_componentList_[2] = "SL.Schedules";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	// ==============================
	public void create() {

		// Each call replaces all fourteen variables with new objects from jVarFactory. The restart
		// path in invoke calls it so that the rerun gets fresh variables.
		_DUMMY_DATE = jVarFactory.get(); // 0
		_F_EB_CONTRACT_BALANCES_FILE = jVarFactory.get(); // 1
		_END_DT = jVarFactory.get(); // 2
		_FV_SL_ACCOUNT_BALANCES_FILE = jVarFactory.get(); // 3
		_FN_EB_CONTRACT_BALANCES_FILE = jVarFactory.get(); // 4
		_FN_SL_ACCOUNT_BALANCES_FILE = jVarFactory.get(); // 5
		_FV_FACILITY_FILE = jVarFactory.get(); // 6
		_TEMP_DATE = jVarFactory.get(); // 7
		_FV_SL_FACI_BALANCES_FILE = jVarFactory.get(); // 8
		_FN_FACILITY_FILE = jVarFactory.get(); // 9
		_FV_SL_FACI_TR_END_LIST_FILE = jVarFactory.get(); // 10
		_FN_SL_FACI_TR_END_LIST_FILE = jVarFactory.get(); // 11
		_FN_SL_FACI_BALANCES_FILE = jVarFactory.get(); // 12
		_ST_DATE = jVarFactory.get(); // 13
	}

	public void reset() {
		// Unlike create, this keeps the same jVar objects and only resets them, so create must
		// already have run on this instance.
		_DUMMY_DATE.reset();
		_F_EB_CONTRACT_BALANCES_FILE.reset();
		_END_DT.reset();
		_FV_SL_ACCOUNT_BALANCES_FILE.reset();
		_FN_EB_CONTRACT_BALANCES_FILE.reset();
		_FN_SL_ACCOUNT_BALANCES_FILE.reset();
		_FV_FACILITY_FILE.reset();
		_TEMP_DATE.reset();
		_FV_SL_FACI_BALANCES_FILE.reset();
		_FN_FACILITY_FILE.reset();
		_FV_SL_FACI_TR_END_LIST_FILE.reset();
		_FN_SL_FACI_TR_END_LIST_FILE.reset();
		_FN_SL_FACI_BALANCES_FILE.reset();
		_ST_DATE.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_DUMMY_DATE.CLEAR();
		_F_EB_CONTRACT_BALANCES_FILE.CLEAR();
		_END_DT.CLEAR();
		_FV_SL_ACCOUNT_BALANCES_FILE.CLEAR();
		_FN_EB_CONTRACT_BALANCES_FILE.CLEAR();
		_FN_SL_ACCOUNT_BALANCES_FILE.CLEAR();
		_FV_FACILITY_FILE.CLEAR();
		_TEMP_DATE.CLEAR();
		_FV_SL_FACI_BALANCES_FILE.CLEAR();
		_FN_FACILITY_FILE.CLEAR();
		_FV_SL_FACI_TR_END_LIST_FILE.CLEAR();
		_FN_SL_FACI_TR_END_LIST_FILE.CLEAR();
		_FN_SL_FACI_BALANCES_FILE.CLEAR();
		_ST_DATE.CLEAR();

	}

	public void release() {
		// invoke calls this once each run ends, after main and any CATCH handling.
		_DUMMY_DATE.release();
		_F_EB_CONTRACT_BALANCES_FILE.release();
		_END_DT.release();
		_FV_SL_ACCOUNT_BALANCES_FILE.release();
		_FN_EB_CONTRACT_BALANCES_FILE.release();
		_FN_SL_ACCOUNT_BALANCES_FILE.release();
		_FV_FACILITY_FILE.release();
		_TEMP_DATE.release();
		_FV_SL_FACI_BALANCES_FILE.release();
		_FN_FACILITY_FILE.release();
		_FV_SL_FACI_TR_END_LIST_FILE.release();
		_FN_SL_FACI_TR_END_LIST_FILE.release();
		_FN_SL_FACI_BALANCES_FILE.release();
		_ST_DATE.release();
	}

	// ==============================

	// ###################################################
	protected void GOSUB(int _LABEL) {
		GOSUB(_LABEL, true);
	}

	protected void GOSUB(int _LABEL, boolean check) {
		// If the call-stack check throws, the label is forced to LABEL_EXIT and the subroutine
		// state is set to exit. No case matches that label, so only check(-3) runs.
		int ret = -1;
		if (check) {
			try {
				checkCallStack((new StringBuilder()).append("-gs:")
						.append(getLabelName(_LABEL)).toString());
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				_LABEL = -3;
				ret = -3;
			}
		}
		// Only label main (0) is dispatched. Any other label leaves ret at -1, or at -3 after a
		// failed check, and goes straight to check.
		switch (_LABEL) {

			case main:
				ret = main();
				break;

		}
		check(ret);
	}

	protected void CB(int _LABEL) {
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
		// label returned by main.
		GOSUB(_LABEL, false);
	}

	private String getLabelName(int _LABEL) {
		return "";
	}

	/**
	 * The parameter list is static and shared by all instances; it is created empty on first
	 * request.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, matching the zero arguments that invoke accepts.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : fields) {
			// Only public fields whose names start with the marker prefix count. A field named
			// with the prefix followed by A_B gives the entry "A.B", and entries are joined with
			// sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dsNames.append(sFM);
				} else {
					isFirst = false;
				}
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String filterName = dataStructName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			// The dotted name is mapped back to a field name by turning dots into underscores, the
			// reverse of getDataStructureNames. The field is then read as a static String[]. Any
			// failure, including a missing field, gives an empty result.
			java.lang.reflect.Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + filterName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) {
						dsFields.append(sFM);
					} else {
						isFirst = false;
					}
					dsFields.append(fieldName);
				}
			}
		} catch (Exception er) {

		}

		return jVarFactory.get(dsFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies; a fresh empty array is returned on each call.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.SOD.TRANCHE.END.SCH.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.SOD.TRANCHE.END.SCH.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022509383\t27 Apr 2020 21:21:49\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022509383\t27 Apr 2020 21:21:49\tbuildhost-01.example\t3";
	}

	/**
	 * Returns the same package name as its static variant. Each instance getter here mirrors a
	 * static one, so the value can be read with or without an instance.
	 */
	public String getPackageBasic() {
		return "SL.Accounting";
	}

	public static String getPackageBasicStatic() {
		return "SL.Accounting";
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
