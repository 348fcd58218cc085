/*
 * Marks a pay-out check details record as processed. invoke(Object) stores the single argument and
 * brackets the run with invokeStart and invokeStop. In between, main runs INITIALISE and then
 * PROCESS. INITIALISE clears the working variables and takes the record key from the EB_Utility
 * component's current transaction id. PROCESS reads the record through the USRETL_CheckProduction
 * component and, when the read reports no error, sets its process flag field to "Y" and writes it
 * back under the same key. Both components are looked up lazily in the session's component cache.
 * After a run the instance is stored in the session's runtime cache, so the next INSTANCE call
 * reuses it and resets its variables instead of creating new ones.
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

/**
 * Holds the working variables as jVar fields shared by the label methods, so only one run at a
 * time may use an instance.
 */
public class PAYOUT_EXTRACT_STATUS_UPDATE_cl extends jRunTime {

	/**
	 * Null until getUSRETL_CheckProduction first fills it from, or adds it to, the session
	 * component cache; later calls return this field directly.
	 */
	public component_USRETL_CheckProduction_22_cl USRETL_CheckProduction = null;

	/**
	 * Filled lazily by getEB_Utility in the same way, under the key "EB.Utility".
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set true by keepMoving and false by stopMoving; keepMoving keeps looping while it stays
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create; stack clears it once the session cache accepts
	 * this instance, after which init calls reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	// Variables
	private String[] _varList_ = null;

	/**
	 * Built on first call to getComponentList and kept for later calls.
	 */
	private String[] _componentList_ = null;

	/**
	 * Passed to PayOutCheckDetails_Read to receive the read outcome; PROCESS writes the record
	 * back only when this tests false.
	 */
	public jVar _READ_ERROR; // Local variable
	/**
	 * Holds the record that was read; PROCESS changes only its process flag field before writing
	 * it back.
	 */
	public jVar _R_PAY_OUT_DETAILS; // Local variable
	/**
	 * Set by invoke(Object) for each run and passed to invokeStart, invokeStop and invokeRestart;
	 * create does not allocate it.
	 */
	public jVar _INCOMING_ARG;
	/**
	 * Key used for both the read and the write in PROCESS, so the update lands on the same record
	 * that was read.
	 */
	public jVar _Y_PAY_OUT_ID; // Local variable

	//param list
	private static String[] _paramList_ = null;

	/**
	 * Does no setup; the variables are allocated when init calls create.
	 */
	public PAYOUT_EXTRACT_STATUS_UPDATE_cl() {
	}

	//------------------------------------------ Constants 
	protected static final int LABEL_EXIT = -3;

	/**
	 * Both label methods return this value to mean "carry on"; main stops early on any other
	 * value.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The only label the GOSUB switch dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Labels 1 and 2 are named by getLabelName for call-stack entries.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;

	//------------------------------------------ keepMoving 
	public void keepMoving() {

		// Blocks the calling thread until another thread calls stopMoving, polling once per move
		// call.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	//------------------------------------------ move 
	public void move() {
		try {
			// An interrupt only cuts this pause short; keepMoving keeps looping until _inMove_ is
			// false.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	//------------------------------------------ stopMoving 
	public void stopMoving() {
		_inMove_ = false;
	}

	//------------------------------------------ main 
	protected int main() {
		_l(33, 180);
		// INITIALISE must run before PROCESS, because PROCESS reads with the id that INITIALISE
		// sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any value other than LABEL_NULL ends main at once and goes back to invoke, which passes
		// positive values to CB.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------------------
	// ** Comment Label : PAYOUT_EXTRACT_STATUS_UPDATE.INITIALISE

	//--------------------------------------------------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		_l(44); // R.PAY.OUT.DETAILS  = ''  ;
		set(_R_PAY_OUT_DETAILS, "");
		_l(45); // READ.ERROR  = ''  ;
		set(_READ_ERROR, "");
		_l(47); // Y.PAY.OUT.ID      = C.TXN.ID  ;
		set(_Y_PAY_OUT_ID, getEB_Utility().getCTxnId());
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------------------
	// ** Comment Label : PAYOUT_EXTRACT_STATUS_UPDATE.PROCESS

	//--------------------------------------------------------------------------------------------------------------
	protected int lbl_PROCESS() {
		_l(58); // Read the pay-out check details record for Y.PAY.OUT.ID
		set(
				_R_PAY_OUT_DETAILS,
				(getUSRETL_CheckProduction()).PayOutCheckDetails_Read(
						_Y_PAY_OUT_ID, _READ_ERROR));
		_l(59); // IF NOT(READ.ERROR) THEN
		// When READ_ERROR tests true nothing is written, and PROCESS still returns LABEL_NULL, so
		// a failed read ends the routine without an error.
		if (boolVal(NOT(_READ_ERROR))) {
			_l(60); // Set the process flag of the record to 'Y'
			// This alias refers to the same jVar as _R_PAY_OUT_DETAILS, so the set below changes
			// the record that is then written.
			jVar payOutDetails = _R_PAY_OUT_DETAILS;
			// The flag position is a static constant of the component class; this call only makes
			// sure the component is cached.
			getUSRETL_CheckProduction();
			set(payOutDetails,
					Integer.valueOf(component_USRETL_CheckProduction_22_cl._PayOutCheckDetails_PocdProcessFlag),
					Integer.valueOf(0), Integer.valueOf(0), "Y");
			_l(61); // Write the record back under Y.PAY.OUT.ID
			(getUSRETL_CheckProduction()).PayOutCheckDetails_Write(
					_Y_PAY_OUT_ID, _R_PAY_OUT_DETAILS);
		}
		_l(62);
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//-----------------------------------------------------------------------------------------------------------
	// ** EXTERNAL ENTRY MAIN
	//-----------------------------------------------------------------------------------------------------------
	//-----------------------------------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... arg) {
		// Exactly one argument is accepted; any other count throws before anything runs.
		if (arg.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : PAYOUT.EXTRACT.STATUS.UPDATE has 1 arguments ");
		}
		// Repeats the run for as long as it throws NeedRestartException. Each retry reports the
		// restart, clears the restart flag and allocates fresh variables through create before
		// calling invoke(arg[0]) again.
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				invokeRestart("PAYOUT_EXTRACT_STATUS_UPDATE_cl", false,
						new jVar[] { _INCOMING_ARG });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	//-----------------------------------------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession _session) {
		// Get the instance in the Global stack or create a new one
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = (jRunTime) _session
				.getRuntimeCache("PAYOUT_EXTRACT_STATUS_UPDATE_cl");
		// No cached instance yet, so a new one is built; its _NeedInitialise_ is true, so init
		// calls create.
		if (instance == null) {
			instance = new PAYOUT_EXTRACT_STATUS_UPDATE_cl();
		}
		instance.init(_session);
		return instance;
	}

	//-----------------------------------------------------------------------------------------------------------

	public void stack(PAYOUT_EXTRACT_STATUS_UPDATE_cl runtime) {
		// Add the runtime in the global stack
		if (session.setRuntimeCache("PAYOUT_EXTRACT_STATUS_UPDATE_cl", runtime)) {
			// The flag is cleared only when the session accepts the instance, so init calls reset
			// only on a cached instance.
			_NeedInitialise_ = false;
		}
	}

	//-----------------------------------------------------------------------------------------------------------
	public jVar invoke(Object arg) {
		// Kept as a field so invokeStop, invokeRestart and getParams can report the same argument.
		_INCOMING_ARG = toVarNoCache(arg);
		JBCCatchableException gotException = null;
		int returned = 0;
		// Saved here and restored after the run, so a precision change made while the routine runs
		// does not leak to the caller.
		int originalPrecision = session.getPrecision();
		invokeStart("PAYOUT_EXTRACT_STATUS_UPDATE_cl", false,
				new jVar[] { _INCOMING_ARG });
		try {
			returned = main();

		} catch (JBCCatchableException e) {
			// The catch handler decides the outcome: the exception is kept for rethrow only when
			// lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an exception raised inside the
			// handler is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					gotException = e;
				}
			} catch (JBCCatchableException e2) {
				gotException = e2;
			}
		}
		// returned stays 0 when main throws, so that case goes to check; only a positive label
		// goes to CB.
		if (returned > 0) {
			CB(returned);
		} else {
			check(returned);
		}

		// Cleanup, precision restore and caching all happen before a kept exception is rethrown,
		// so the instance is reusable even after a failure.
		release();
		invokeStop("PAYOUT_EXTRACT_STATUS_UPDATE_cl", false,
				new jVar[] { _INCOMING_ARG });
		session.setPrecision(originalPrecision);
		stack(this);
		if (gotException != null) {
			throw gotException;
		}
		// The result is _Sys_RetRoutine, which no line here sets directly.
		return _Sys_RetRoutine;
	}

	//-----------------------------------------------------------------------------------------------------------
	public String getBASICName() {
		// Returns the routine's dotted name; getBASICNameStatic gives the same name without an
		// instance.
		return "PAYOUT.EXTRACT.STATUS.UPDATE";
	}

	//-----------------------------------------------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "PAYOUT.EXTRACT.STATUS.UPDATE";
	}

	//-----------------------------------------------------------------------------------------------------------
	public int getNbLines() {
		return 13;
	}

	//-----------------------------------------------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 13;
	}

	//-----------------------------------------------------------------------------------------------------------
	public String[] getVarList() {
		// Each entry carries a "(jVar)" type suffix, which getVarValue and setVarValue split off
		// before looking up the field.
		if (_varList_ == null) {
			_varList_ = new String[4];

			_varList_[0] = "INCOMING.ARG(jVar)";

			_varList_[1] = "R.PAY.OUT.DETAILS(jVar)";

			_varList_[2] = "READ.ERROR(jVar)";

			_varList_[3] = "Y.PAY.OUT.ID(jVar)";

		}
		return _varList_;
	}

	//-----------------------------------------------------------------------------------------------------------
	public String getVarValue(String name) {
		// For "READ.ERROR(jVar)", br is 10, index becomes "jVar" and name becomes "READ.ERROR".
		// jSystem.convertNameVar then maps the name to a field name. With br at 0 or -1 the name
		// is used whole.
		int br = name.lastIndexOf("(");
		String type = "jVar";
		String index = "";
		if (br > 0) {
			index = name.substring(br + 1, name.length() - 1);
			name = name.substring(0, br);
		}

		String field = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> _class = this.getClass();
			Field nf = null;
			String fieldType = null;
			try {
				// Looks in this class first and then in its direct superclass only; a field
				// missing from both throws, and the outer catch turns that into "N/A".
				nf = _class.getDeclaredField(field);
				fieldType = nf.getType().getName();
			} catch (NoSuchFieldException n) {
				Class<? extends Object> superClass = this.getClass()
						.getSuperclass();
				nf = superClass.getDeclaredField(field);
				fieldType = nf.getType().getName();
			}
			// The branch is chosen by the field's declared type name; any other type falls through
			// to the jVar cast below.
			if (fieldType.equals("long")) {
				return String.valueOf(nf.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) nf.get(this);
			} else if (fieldType.equals("unknow")) {
				// First is jVar
				try {
					return ((jVar) nf.get(this)).toExternalString();
				} catch (Exception e) {
					// Next try String
					try {
						return (String) nf.get(this);
					} catch (Exception e2) {
						// Finally check java long
						try {
							return String.valueOf(nf.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			// A null field or a field that is not a jVar throws here and ends in "N/A".
			return ((jVar) nf.get(this)).toExternalString();
		} catch (Exception e1) {
		}
		return "N/A";
	}

	//-----------------------------------------------------------------------------------------------------------
	public String setVarValue(String name, String value) {
		// The suffix selects the write: "long" parses the value, "String" stores it, and anything
		// else, including "jVar" or no suffix, calls set on the existing jVar. For
		// "Y.PAY.OUT.ID(jVar)", type is "jVar", so the third path runs.
		int br = name.lastIndexOf("(");
		String type = "jVar";
		if (br > 0) {
			type = name.substring(br + 1, name.length() - 1);
			name = name.substring(0, br);
		}
		String field = jSystem.convertNameVar(name);

		try {
			Class<? extends Object> _class = this.getClass();
			Field nf = null;
			try {
				nf = _class.getDeclaredField(field);
			} catch (NoSuchFieldException n) {
				Class<? extends Object> superClass = this.getClass()
						.getSuperclass();
				nf = superClass.getDeclaredField(field);
			}
			if (type.equals("long")) {
				// A non-numeric value throws NumberFormatException, which ends in "! Failure !".
				nf.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				nf.set(this, value);
				return value;
			}
			((jVar) nf.get(this)).set(value);
			return value;
		} catch (Exception e1) {
		}
		return "! Failure !";
	}

	//-----------------------------------------------------------------------------------------------------------
	@Override
	public void init(jSession ses) {
		super.init(ses);
		// A new instance gets fresh variables, and a cached one has its existing variables reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//-----------------------------------------------------------------------------------------------------------
	private component_USRETL_CheckProduction_22_cl getUSRETL_CheckProduction() {
		// Look the component up only the first time, then reuse it
		if (USRETL_CheckProduction != null)
			return USRETL_CheckProduction;
		// Checks the session-wide cache next, so all routines in the session share one component
		// instance per key.
		USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl) getSession()
				.getComponentCache("USRETL.CheckProduction");
		if (USRETL_CheckProduction == null) {
			// Keeps whatever putComponentInCache returns for this key, rather than the object
			// passed to it.
			USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl) getSession().putComponentInCache(
					"USRETL.CheckProduction",
					new component_USRETL_CheckProduction_22_cl(getSession()));
		}
		return USRETL_CheckProduction;
	}

	//-----------------------------------------------------------------------------------------------------------
	private component_EB_Utility_15_cl getEB_Utility() {
		// Look the component up only the first time, then reuse it
		if (EB_Utility != null)
			return EB_Utility;
		// Same lookup order as getUSRETL_CheckProduction, keyed by "EB.Utility".
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache(
					"EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	//-----------------------------------------------------------------------------------------------------------
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			// Entries match the cache keys used by the two component getters.
			_componentList_[0] = "USRETL.CheckProduction";

			_componentList_[1] = "EB.Utility";

		}
		return _componentList_;
	}

	//-----------------------------------------------------------------------------------------------------------
	public void create() {
		// Allocates the local variables; invoke re-runs this after a restart.
		_READ_ERROR = jVarFactory.get(); // Local variable

		_R_PAY_OUT_DETAILS = jVarFactory.get(); // Local variable

		_Y_PAY_OUT_ID = jVarFactory.get(); // Local variable

	}

	//-----------------------------------------------------------------------------------------------------------
	public void reset() {
		// Used when a cached instance is reused, keeping the same jVar objects.
		_READ_ERROR.reset(); // Local variable

		_R_PAY_OUT_DETAILS.reset(); // Local variable

		_Y_PAY_OUT_ID.reset(); // Local variable

	}

	//-----------------------------------------------------------------------------------------------------------
	public void CLEAR() {
		// Unlike reset and release, this also clears the argument.
		_file0001.CLEAR(); // File
		_READ_ERROR.CLEAR(); // Local variable
		_R_PAY_OUT_DETAILS.CLEAR(); // Local variable
		_INCOMING_ARG.CLEAR(); // Argument
		_Y_PAY_OUT_ID.CLEAR(); // Local variable
	}

	//-----------------------------------------------------------------------------------------------------------
	public void release() {
		// Called after every run in invoke; the next init brings the variables back through create
		// or reset.
		_READ_ERROR.release(); // Local variable

		_R_PAY_OUT_DETAILS.release(); // Local variable

		_Y_PAY_OUT_ID.release(); // Local variable
	}

	//------------------------------------ Gosub
	protected void GOSUB(int label) {
		// The plain form always checks the call stack.
		GOSUB(label, true);
	}

	//------------------------------------ Gosub
	protected void GOSUB(int label, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				// For label 0 the name is "", so the entry checked is "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// A failed stack check forces LABEL_EXIT, and since -3 matches no case below,
				// LABEL_EXIT is what check receives.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label 0 runs code; any other label, for example CB(1), leaves ret at LABEL_NULL and
		// only calls check.
		switch (label) {

		case 0:

			ret = main();

			break;

		}
		check(ret);
	}

	//------------------------------------ Gosub without call-stack check
	protected void CB(int label) {
		GOSUB(label, false);
	}

	//------------------------------------ Label name
	private String getLabelName(int label) {
		// Returns "" for every label other than 1 and 2, main included.
		switch (label) {

		case 1:
			return "INITIALISE";

		case 2:
			return "PROCESS";
		}
		return "";
	}

	//-----------------------------------------------------------------------------------------------------------
	public String[] getParamList() {
		// The list is a static field, so it is built once and shared by every instance and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INCOMING.ARG";
		}
		return _paramList_;
	}

	//-----------------------------------------------------------------------------------------------------------
	public jVar[] getParams() {
		// Builds a new array on each call, so callers get the current _INCOMING_ARG.
		jVar[] params = new jVar[1];
		params[0] = _INCOMING_ARG;
		return params;
	}

	//-----------------------------------------------------------------------------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INCOMING.ARG";
		}
		return _paramList_;
	}

	//-----------------------------------------------------------------------------------------------------------
	public jVar getDataStructureNames() {
		// list all field holder which start with '_h__i__d__d__e__n__fields_' and replace '_' by '.' 
		StringBuilder names = new StringBuilder();
		// Scans the public fields, inherited ones included. For each name with the prefix it
		// strips the prefix and turns underscores into dots, then joins the results with sFM. For
		// example, "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	//-----------------------------------------------------------------------------------------------------------
	public jVar getDataStructureFields(Object datastructurename) {
		// list all field in the matching field holder which start with '_h__i__d__d__e__n__fields_' 
		String name = datastructurename.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames by turning dots back into underscores.
			// If no such field exists, getField throws, the exception is ignored, and the result
			// is empty.
			Field holder = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (holder != null) {
				// Reads the holder as a static field, so it is fetched with a null receiver.
				String[] values = (String[]) holder.get(null);

				boolean first = true;
				for (String value : values) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(value);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(names.toString());
	}

	//-----------------------------------------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// Returns a new, empty array on each call.
		return new String[] {

		};
	}

	//-----------------------------------------------------------------------------------------------------------
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/PAYOUT.EXTRACT.STATUS.UPDATE.b";
	}

	//-----------------------------------------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/PAYOUT.EXTRACT.STATUS.UPDATE.b";
	}

	//-----------------------------------------------------------------------------------------------------------
	public String getCompileInfo() {
		return "1588022798380\t27 Apr 2020 21:26:38\tbuildhost.example\t3";
	}

	//-----------------------------------------------------------------------------------------------------------
	public static String getCompileInfoStatic() {
		return "1588022798380\t27 Apr 2020 21:26:38\tbuildhost.example\t3";
	}

	//-----------------------------------------------------------------------------------------------------------
	public String getPackageBasic() {
		// The package name here matches the component cache key used by getUSRETL_CheckProduction.
		return "USRETL.CheckProduction";
	}

	//-----------------------------------------------------------------------------------------------------------
	public static String getPackageBasicStatic() {
		return "USRETL.CheckProduction";
	}

	//-----------------------------------------------------------------------------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//-----------------------------------------------------------------------------------------------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//-----------------------------------------------------------------------------------------------------------
	public String getVersion() {
		return "R20_AMR.0";
	}

	//-----------------------------------------------------------------------------------------------------------
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	//-----------------------------------------------------------------------------------------------------------
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}

	//-----------------------------------------------------------------------------------------------------------
}
