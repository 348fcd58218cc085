/*
 * Sets up an end-of-day schedule run: it works out the first and last days to process and hands
 * them, together with five opened files, to shared session components. invoke runs main, which
 * first calls lbl_FIRST_AND_LAST_DAY_TO_PROCESS (which uses lbl_GET_PREVIOUS_DAY to step
 * _DUMMY_DATE back a day). main then opens the rollover, facility and loan schedule files and
 * their past files, and stores each file name and handle on SL_Foundation or SL_Schedules. The
 * jVar fields are this routine's variables: create builds them, reset clears them for reuse, and
 * release frees them after each run. Each label method returns LABEL_NULL to carry on, and any
 * other value is passed straight back up to its caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("serial")
public class SL_EOD_PROCESS_SCHEDULES_LOAD_cl extends jRunTime {

	////////////////////
	// Beginning of H //
	////////////////////

	// -----------
	// Component
	// -----------
	public component_SL_Foundation_18_cl SL_Foundation = null;
	/**
	 * Each component field stays null until its getter first needs it. The getter then fills it
	 * from the session component cache, so every routine in a session that uses that cache shares
	 * one instance per component name.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	// -----------
	// Goto origin
	// -----------
	private boolean _inMove_ = false;

	// ----------------
	// Common variables
	// ----------------
	private boolean _commonWasNull = false;

	// -----------------------
	// Gosubs / Break / Loops
	// -----------------------
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session runtime cache. After that, init
	 * calls reset instead of create and reuses the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built on first call and kept for the instance, while
	 * _paramList_ is static and shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// --------------------------------------
	// Tools and methods
	// --------------------------------------

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to
		// clear the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the flag test in keepMoving decides
			// whether to keep waiting.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// --------------------------
	// Variable DUMMY.DATE
	// --------------------------
	public jVar _DUMMY_DATE;

	// --------------------------
	// Variable SL.LOAN.SCHEDULES.VAR
	// --------------------------
	public jVar _SL_LOAN_SCHEDULES_VAR;

	// --------------------------
	// Variable SL.LOAN.SCHEDULES.PAST.FILE
	// --------------------------
	public jVar _SL_LOAN_SCHEDULES_PAST_FILE;

	// --------------------------
	// Variable SL.FACI.SCHEDULES.PAST.FILE
	// --------------------------
	public jVar _SL_FACI_SCHEDULES_PAST_FILE;

	// --------------------------
	// Variable SL.FACI.SCHEDULES.VAR
	// --------------------------
	public jVar _SL_FACI_SCHEDULES_VAR;

	// --------------------------
	// Variable SL.LOAN.SCHEDULES.FILE
	// --------------------------
	public jVar _SL_LOAN_SCHEDULES_FILE;

	// --------------------------
	// Variable SL.LOAN.SCHEDULES.PAST.VAR
	// --------------------------
	public jVar _SL_LOAN_SCHEDULES_PAST_VAR;

	// --------------------------
	// Variable SL.FACI.SCHEDULES.FILE
	// --------------------------
	public jVar _SL_FACI_SCHEDULES_FILE;

	// --------------------------
	// Variable SL.FACI.SCHEDULES.PAST.VAR
	// --------------------------
	public jVar _SL_FACI_SCHEDULES_PAST_VAR;

	// --------------------------
	// Variable SL.ROLLOVER.VAR
	// --------------------------
	public jVar _SL_ROLLOVER_VAR;

	// --------------------------
	// Variable SL.ROLLOVER.FILE
	// --------------------------
	public jVar _SL_ROLLOVER_FILE;

	//////////////////
	// End of H //
	//////////////////

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: LABEL_NULL means the label finished normally and the caller carries on, and
	 * any other value is returned unchanged up the call chain.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// --- Original Functions
	protected static final int main = 0;
	/**
	 * Label numbers: main is 0, and getLabelName maps 1 and 2 back to names for the call-stack
	 * check in GOSUB.
	 */
	protected static final int lbl_FIRST_AND_LAST_DAY_TO_PROCESS = 1;
	protected static final int lbl_GET_PREVIOUS_DAY = 2;

	//////////////////////
	// Beginning of Main //
	//////////////////////
	//-----------------------------------------------------------------------------------
	//Works out the days to process and opens the schedule files for the SL components
	//-----------------------------------------------------------------------------------

	protected int main() {
		//-----------------------------------------------------------------------------------
		//This subroutine calls to get last and first day to process
		//-----------------------------------------------------------------------------------
		_l(50, 180);
		// The days must be set first; if the label returns anything but LABEL_NULL, main returns
		// that value before opening any file.
		_Sys_PostGlobus = lbl_FIRST_AND_LAST_DAY_TO_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(54);
		set(_SL_ROLLOVER_VAR, "");
		_l(55);
		set(_SL_ROLLOVER_FILE, "F.SL.ROLLOVER");
		_l(56);
		// Opf opens the file named in _SL_ROLLOVER_FILE and leaves the handle in _SL_ROLLOVER_VAR,
		// which was emptied just before the call.
		getEB_DataAccess().Opf(_SL_ROLLOVER_FILE, _SL_ROLLOVER_VAR);
		//----------------------------------------------
		//Assign the opened file to the component
		//----------------------------------------------
		_l(57);
		// Both the name and the handle are stored on SL_Foundation, a session-cached component, so
		// other code that uses the same component can read them from there.
		getSL_Foundation().setFSlRolloverFile(_SL_ROLLOVER_FILE);
		_l(58);
		getSL_Foundation().setFSlRolloverVar(_SL_ROLLOVER_VAR);

		_l(60);
		set(_SL_FACI_SCHEDULES_VAR, "");
		_l(61);
		set(_SL_FACI_SCHEDULES_FILE, "F.SL.FACI.SCHEDULES");
		_l(62);
		getEB_DataAccess().Opf(_SL_FACI_SCHEDULES_FILE, _SL_FACI_SCHEDULES_VAR);
		//----------------------------------------------
		//Assign the opened file to the component
		//----------------------------------------------
		_l(63);
		// The four schedule files follow the same open-then-store pattern, but their names and
		// handles go to SL_Schedules instead.
		getSL_Schedules().setFSlFaciSchedulesFile(_SL_FACI_SCHEDULES_FILE);
		_l(64);
		getSL_Schedules().setFSlFaciSchedulesVar(_SL_FACI_SCHEDULES_VAR);

		_l(66);
		set(_SL_LOAN_SCHEDULES_VAR, "");
		_l(67);
		set(_SL_LOAN_SCHEDULES_FILE, "F.SL.LOAN.SCHEDULES");
		_l(68);
		getEB_DataAccess().Opf(_SL_LOAN_SCHEDULES_FILE, _SL_LOAN_SCHEDULES_VAR);
		//----------------------------------------------
		//Assign the opened file to the component
		//----------------------------------------------
		_l(69);
		getSL_Schedules().setFSlLoanSchedulesFile(_SL_LOAN_SCHEDULES_FILE);
		_l(70);
		getSL_Schedules().setFSlLoanSchedulesVar(_SL_LOAN_SCHEDULES_VAR);

		_l(72);
		set(_SL_FACI_SCHEDULES_PAST_VAR, "");
		_l(73);
		set(_SL_FACI_SCHEDULES_PAST_FILE, "F.SL.FACI.SCHEDULES.PAST");
		_l(74);
		getEB_DataAccess().Opf(_SL_FACI_SCHEDULES_PAST_FILE, _SL_FACI_SCHEDULES_PAST_VAR);
		//----------------------------------------------
		//Assign the opened file to the component
		//----------------------------------------------
		_l(75);
		getSL_Schedules().setFSlFaciSchedulesPastFile(_SL_FACI_SCHEDULES_PAST_FILE);
		_l(76);
		getSL_Schedules().setFSlFaciSchedulesPastVar(_SL_FACI_SCHEDULES_PAST_VAR);

		_l(78);
		set(_SL_LOAN_SCHEDULES_PAST_VAR, "");
		_l(79);
		set(_SL_LOAN_SCHEDULES_PAST_FILE, "F.SL.LOAN.SCHEDULES.PAST");
		_l(80);
		getEB_DataAccess().Opf(_SL_LOAN_SCHEDULES_PAST_FILE, _SL_LOAN_SCHEDULES_PAST_VAR);
		//----------------------------------------------
		//Assign the opened file to the component
		//----------------------------------------------
		_l(81);
		getSL_Schedules().setFSlLoanSchedulesPastFile(_SL_LOAN_SCHEDULES_PAST_FILE);
		_l(82);
		getSL_Schedules().setFSlLoanSchedulesPastVar(_SL_LOAN_SCHEDULES_PAST_VAR);
		_l(84, 257);
		// Setting _Sys_ReturnTo and returning LABEL_NULL tells invoke that main ended normally, so
		// invoke passes the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////
	//End of Main //
	//////////////////////



	//-----------------------------------------------------------------------------------
	//This subroutine gets the first and last day to process
	//-----------------------------------------------------------------------------------

	protected int lbl_FIRST_AND_LAST_DAY_TO_PROCESS() {
		//FirstDayToProcess and LastDayToProcess are handed on through the SL.Schedules component
		_l(99);
		// The start-of-day indicator is cleared before it is read, so the month-start branch and
		// the day-before-today branch run only if getStartOfDayInd reports a true value after
		// this.
		getSL_Schedules().setStartOfDayInd("");
		_l(100);
		// The first day to process defaults to today and is replaced only in the start-of-day
		// branch.
		getSL_Schedules().setFirstDayToProcess(getEB_SystemTables().getToday());
		_l(101);
		if (boolVal(getSL_Schedules().getStartOfDayInd())) {
			// Start of day: begin with the first day of the current month
			_l(102);
			// Keeps the first six characters (year and month) and appends "01", so a today ending
			// in day 27 becomes the same year and month ending in 01.
			getSL_Schedules().setFirstDayToProcess(op_cat(fGet(getEB_SystemTables().getToday(), 1, 6), "01"));
		}
		_l(103);

		//Determine the last day of the month and then the last day to process
		_l(104);
		// Characters 5 and 6 of a YYYYMMDD date are the month. Comparing today's month with the
		// next working day's month tells whether the current month ends before the next working
		// day.
		CharArray todayMonth = fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 5, 2);
		if (boolVal(op_ne(todayMonth,
				fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)),
						Integer.valueOf(5), Integer.valueOf(2))))) {
			// Previous day of the next month's first day, i.e. the last day of the current month
			_l(105);
			set(_DUMMY_DATE, op_cat(fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)),
					Integer.valueOf(1), Integer.valueOf(6)), "01"));
			// The first of the next working day's month, stepped back one day, is the last day of
			// the current month whatever its length. For example, a next working day on the 4th of
			// the following month gives that month's 1st, and then the day before it.
			_l(106, 180);
			_Sys_PostGlobus = lbl_GET_PREVIOUS_DAY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
			_l(107);
			// The label leaves its result in _DUMMY_DATE, so the value is read only after the
			// label has returned LABEL_NULL.
			getSL_Schedules().setLastDayToProcess(_DUMMY_DATE);
		} else {
			// Day before the next working day
			_l(108);
			// Within the same month, the last day is the day before the next working day. A today
			// on the 27th with the next working day on the 28th gives the 27th, and a Friday today
			// with a Monday next working day gives the Sunday.
			_l(109);
			set(_DUMMY_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
			_l(110, 180);
			_Sys_PostGlobus = lbl_GET_PREVIOUS_DAY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
			_l(111);
			getSL_Schedules().setLastDayToProcess(_DUMMY_DATE);
		}
		_l(112);
		_l(113);
		// When the start-of-day indicator is set, this replaces either result above with the day
		// before today, so the range runs from the month's first day to yesterday.
		if (boolVal(getSL_Schedules().getStartOfDayInd())) {
			// Use the date before today
			_l(114);
			set(_DUMMY_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
			_l(115, 180);
			_Sys_PostGlobus = lbl_GET_PREVIOUS_DAY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
			_l(116);
			getSL_Schedules().setLastDayToProcess(_DUMMY_DATE);
		}
		_l(117);
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//----------------------------------------------------------------------------------------------------
	// Moves DUMMY.DATE back by one calendar day
	//----------------------------------------------------------------------------------------------------

	protected int lbl_GET_PREVIOUS_DAY() {
		_l(125);
		// Cdt changes _DUMMY_DATE in place by the "-1C" period. Callers set _DUMMY_DATE before the
		// call and read it afterwards, because this label takes no arguments of its own.
		getEB_API().Cdt("", _DUMMY_DATE, "-1C");
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any passed value is rejected before any work starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SL.EOD.PROCESS.SCHEDULES.LOAD has 0 arguments ");

		// A NeedRestartException abandons the current pass. The restart is reported through
		// invokeRestart, the restart flag is cleared and fresh variables are created, and then the
		// loop runs invoke again from main.
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException restartException) {
				invokeRestart("SL_EOD_PROCESS_SCHEDULES_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime result = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		result = pSession.getRuntimeCache("SL_EOD_PROCESS_SCHEDULES_LOAD_cl");
		if (result == null) {
			result = new SL_EOD_PROCESS_SCHEDULES_LOAD_cl();
		}
		result.init(pSession);
		return result;
	}

	public void stack(SL_EOD_PROCESS_SCHEDULES_LOAD_cl _sNoRunTime_) {
		// _NeedInitialise_ is cleared only if the session accepts this instance into its runtime
		// cache, so an instance that was not cached still creates its variables on its next init.
		if (session.setRuntimeCache("SL_EOD_PROCESS_SCHEDULES_LOAD_cl", _sNoRunTime_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so a change made during
		// the run does not carry over to the caller.
		int currentPrecision = session.getPrecision();

		invokeStart("SL_EOD_PROCESS_SCHEDULES_LOAD_cl", false);

		JBCCatchableException jre = null;
		int label = 0;

		try {
			label = main(); // Call main function!

		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR handles the error. The original exception is kept for rethrow
				// only when that method returns Integer.MIN_VALUE, and an exception it throws
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jre = e;

			} catch (JBCCatchableException ex) {
				jre = ex;
			}
		}
		// A positive label from main is a label to jump to and goes through CB, which skips the
		// call-stack check. Zero or negative results go to check.
		if (label > 0)
			CB(label);
		else
			check(label);

		// ---------------------------------------------------------------------------------------------

		release();

		// Variables are released and the instance is stacked before any saved exception is
		// rethrown, so this cleanup runs after both normal and failed runs.
		invokeStop("SL_EOD_PROCESS_SCHEDULES_LOAD_cl", false);
		session.setPrecision(currentPrecision);

		stack(this);

		if (jre != null)
			throw jre;

		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "SL.EOD.PROCESS.SCHEDULES.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SL.EOD.PROCESS.SCHEDULES.LOAD";
	}

	public int getNbLines() {
		return(49);
	}

	public static int getNbLinesStatic() {
		return(49);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each name is the dotted variable name with its type in parentheses, the same form
			// that getVarValue and setVarValue accept.
			_varList_ = new String[11]; // Var
			_varList_[0] = "DUMMY.DATE(jVar)";
			_varList_[1] = "SL.FACI.SCHEDULES.FILE(jVar)";
			_varList_[2] = "SL.FACI.SCHEDULES.PAST.FILE(jVar)";
			_varList_[3] = "SL.FACI.SCHEDULES.PAST.VAR(jVar)";
			_varList_[4] = "SL.FACI.SCHEDULES.VAR(jVar)";
			_varList_[5] = "SL.LOAN.SCHEDULES.FILE(jVar)";
			_varList_[6] = "SL.LOAN.SCHEDULES.PAST.FILE(jVar)";
			_varList_[7] = "SL.LOAN.SCHEDULES.PAST.VAR(jVar)";
			_varList_[8] = "SL.LOAN.SCHEDULES.VAR(jVar)";
			_varList_[9] = "SL.ROLLOVER.FILE(jVar)";
			_varList_[10] = "SL.ROLLOVER.VAR(jVar)";
		}
		return _varList_;
	}

	// Returns the value of a Variable
	public String getVarValue(String inputVariableName) {
		String inputtedVariableType = "jVar";
		int parentheseFirstOccurence = -1;

		// Splits a name such as "DUMMY.DATE(jVar)" into the name "DUMMY.DATE" and the type "jVar".
		// The > 0 test leaves a name that starts with "(" unsplit, and a name without a
		// parenthesis keeps the default type jVar.
		parentheseFirstOccurence = inputVariableName.lastIndexOf("(");

		if (parentheseFirstOccurence > 0) {
			inputtedVariableType = inputVariableName.substring(parentheseFirstOccurence + 1, inputVariableName.length() - 1);
			inputVariableName = inputVariableName.substring(0, parentheseFirstOccurence);
		}

		// convertNameVar turns the dotted name into the form that the Java field lookup below
		// uses.
		inputVariableName = jSystem.convertNameVar(inputVariableName);
		String resultString = "N/A";

		try {
			Field myfield;
			String fieldType = "unknow";
			@SuppressWarnings("rawtypes")
			Class cl = this.getClass();

			try {
				// Looks in this class first and falls back only to the direct superclass. A name
				// found in neither throws, and the outer catch then returns "N/A".
				myfield = cl.getDeclaredField(inputVariableName);
				fieldType = myfield.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				myfield = this.getClass().getSuperclass().getDeclaredField(inputVariableName);
				fieldType = myfield.getType().getName();
			}

			// The branch is chosen by the field's Java type name. The "unknow" branch tries jVar,
			// then String, then long in turn, and any other type name is read as a jVar.
			if (fieldType.equals("long")) {
				long longValue = (Long) myfield.get(this);
				resultString = String.valueOf(longValue);
			} else if (fieldType.equals("String")) {
				resultString = (String) myfield.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					jVar val = (jVar) myfield.get(this);
					resultString = val.toExternalString();
				} catch (Exception ex1) {
					try {
						resultString = (String) myfield.get(this);
					} catch (Exception ex2) {
						try {
							long longValue = (Long) myfield.get(this);
							resultString = String.valueOf(longValue);
						} catch (Exception ex3) {
							/* give up */
						}
					}
				}
			} else {
				jVar val = (jVar) myfield.get(this);
				resultString = val.toExternalString();
			}
		} catch (Exception e) {
			resultString = "N/A";
		}
		return resultString;
	}


	public String setVarValue(String inputVariableName, String inputVariableValue) {
		String inputtedVariableType = "jVar";
		int parentheseFirstOccurence = -1;

		parentheseFirstOccurence = inputVariableName.lastIndexOf("(");

		if (parentheseFirstOccurence > 0) {
			inputtedVariableType = inputVariableName.substring(parentheseFirstOccurence + 1, inputVariableName.length() - 1);
			inputVariableName = inputVariableName.substring(0, parentheseFirstOccurence);
		}
		inputVariableName = jSystem.convertNameVar(inputVariableName);
		String resultString = "! Failure !";
		try {
			Field myfield;
			@SuppressWarnings("rawtypes")
			Class cl = this.getClass();

			try {
				myfield = cl.getDeclaredField(inputVariableName);
			}
			catch (NoSuchFieldException ex) {
				myfield = this.getClass().getSuperclass().getDeclaredField(inputVariableName);
			}

			// Here the type comes from the caller's suffix, not from the field. long and String
			// replace the field's value, while the default jVar path writes into the existing jVar
			// object. Any failure, such as a bad number or a wrong type, returns "! Failure !".
			if (inputtedVariableType.equals("long")) {
				myfield.setLong(this, Long.parseLong(inputVariableValue));
				resultString = inputVariableValue;
			} else if (inputtedVariableType.equals("String")) {
				myfield.set(this, inputVariableValue);
				resultString = inputVariableValue;
			} else {
				jVar val = (jVar) myfield.get(this);
				val.set(inputVariableValue);
				resultString = inputVariableValue;
			}
		} catch (Exception e) {
			resultString = "! Failure !";
		}
		return resultString;

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance builds new jVars, while an instance taken back from the session cache
		// only resets the jVars it already has.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation != null)
			return SL_Foundation;
		// Lookup order: first the instance field, then the session component cache by package
		// name, then a new component that is put in the cache. The cast applies to whatever
		// putComponentInCache returns.
		SL_Foundation = ((component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation"));
		if (SL_Foundation == null)
			SL_Foundation = ((component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession())));
		return SL_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null)
			EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}
	private component_SL_Schedules_17_cl getSL_Schedules() {
		if (SL_Schedules != null)
			return SL_Schedules;
		SL_Schedules = ((component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules"));
		if (SL_Schedules == null)
			SL_Schedules = ((component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession())));
		return SL_Schedules;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null)
			EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if (EB_API == null)
			EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7]; // Component
			_componentList_[0] = "SL.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SL.Schedules";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// Every variable gets a new jVar from the factory. reset and release below touch the same
		// eleven fields, so a new variable has to be added to all three methods.
		_DUMMY_DATE = jVarFactory.get();
		_SL_LOAN_SCHEDULES_VAR = jVarFactory.get();
		_SL_LOAN_SCHEDULES_PAST_FILE = jVarFactory.get();
		_SL_FACI_SCHEDULES_PAST_FILE = jVarFactory.get();
		_SL_FACI_SCHEDULES_VAR = jVarFactory.get();
		_SL_LOAN_SCHEDULES_FILE = jVarFactory.get();
		_SL_LOAN_SCHEDULES_PAST_VAR = jVarFactory.get();
		_SL_FACI_SCHEDULES_FILE = jVarFactory.get();
		_SL_FACI_SCHEDULES_PAST_VAR = jVarFactory.get();
		_SL_ROLLOVER_VAR = jVarFactory.get();
		_SL_ROLLOVER_FILE = jVarFactory.get();
	}

	public void reset() {
		_DUMMY_DATE.reset();
		_SL_LOAN_SCHEDULES_VAR.reset();
		_SL_LOAN_SCHEDULES_PAST_FILE.reset();
		_SL_FACI_SCHEDULES_PAST_FILE.reset();
		_SL_FACI_SCHEDULES_VAR.reset();
		_SL_LOAN_SCHEDULES_FILE.reset();
		_SL_LOAN_SCHEDULES_PAST_VAR.reset();
		_SL_FACI_SCHEDULES_FILE.reset();
		_SL_FACI_SCHEDULES_PAST_VAR.reset();
		_SL_ROLLOVER_VAR.reset();
		_SL_ROLLOVER_FILE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DUMMY_DATE.CLEAR();
		_SL_LOAN_SCHEDULES_VAR.CLEAR();
		_SL_LOAN_SCHEDULES_PAST_FILE.CLEAR();
		_SL_FACI_SCHEDULES_PAST_FILE.CLEAR();
		_SL_FACI_SCHEDULES_VAR.CLEAR();
		_SL_LOAN_SCHEDULES_FILE.CLEAR();
		_SL_LOAN_SCHEDULES_PAST_VAR.CLEAR();
		_SL_FACI_SCHEDULES_FILE.CLEAR();
		_SL_FACI_SCHEDULES_PAST_VAR.CLEAR();
		_SL_ROLLOVER_VAR.CLEAR();
		_SL_ROLLOVER_FILE.CLEAR();
	}

	public void release() {
		_DUMMY_DATE.release();
		_SL_LOAN_SCHEDULES_VAR.release();
		_SL_LOAN_SCHEDULES_PAST_FILE.release();
		_SL_FACI_SCHEDULES_PAST_FILE.release();
		_SL_FACI_SCHEDULES_VAR.release();
		_SL_LOAN_SCHEDULES_FILE.release();
		_SL_LOAN_SCHEDULES_PAST_VAR.release();
		_SL_FACI_SCHEDULES_FILE.release();
		_SL_FACI_SCHEDULES_PAST_VAR.release();
		_SL_ROLLOVER_VAR.release();
		_SL_ROLLOVER_FILE.release();
	}

	protected void GOSUB(int label) {
		// Plain GOSUB checks the call stack, and CB calls the two-argument form with the check
		// turned off.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		int retval = LABEL_NULL;

		if (checkCallStack)
			try {
				// If the call-stack check fails, the session subroutine state and the label are
				// both set to LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retval = LABEL_EXIT;
			}

		// Only main is dispatched here. Other label numbers fall to default and leave retval as
		// LABEL_NULL, or as LABEL_EXIT after a failed check.
		switch (label) {
			case main:
				retval = main();
				break;
			default:
				break;
		}

		check(retval);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String retour = "";
		switch (label) {
			// The name is used only in the "-gs:" call-stack key, and main or an unknown label
			// gives an empty name.
			case lbl_FIRST_AND_LAST_DAY_TO_PROCESS:
				retour = "FIRST_AND_LAST_DAY_TO_PROCESS";
				break;
			case lbl_GET_PREVIOUS_DAY:
				retour = "GET_PREVIOUS_DAY";
				break;
		}
		return retour;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// An empty array, created once and shared by the instance and static forms.
			_paramList_ = new String[0]; // Param
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; // Param
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder retval = new StringBuilder();
		boolean first = true;

		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			// Each public field whose name starts with the hidden-fields prefix is listed by the
			// rest of its name, with underscores turned into dots. The names are joined with field
			// marks, and the result is empty when no field matches.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					retval.append(sFM);
				first = false;
				retval.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(retval.toString()));
	}

	public jVar getDataStructureFields(Object structName) {
		String structName2 = structName.toString();
		StringBuilder retval = new StringBuilder();

		try {
			// The struct name is mapped back by turning dots into underscores, and the field is
			// read as a static String array. Any failure, such as a missing field, leaves the
			// result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName2.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);

				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						retval.append(sFM);
					first = false;

					retval.append(fieldName);
				}
			}
		}
		catch (Exception e) {
			;
		}
		return(jVarFactory.get(retval.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		// Fixed source-location metadata, and the static form returns the same string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.PROCESS.SCHEDULES.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.PROCESS.SCHEDULES.LOAD.b";
	}

	public String getCompileInfo() {
		// Fixed build metadata, and the instance and static forms return the same string.
		return "1588022546958\t27 Apr 2020 21:22:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022546958\t27 Apr 2020 21:22:26\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SL.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "SL.Schedules";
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
		// Returns the string "false", not a boolean.
		return "false";
	}


}
