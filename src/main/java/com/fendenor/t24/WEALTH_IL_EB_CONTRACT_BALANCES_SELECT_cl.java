/*
 * Runs the selection routine named WEALTH.IL.EB.CONTRACT.BALANCES.SELECT. When the EW.InitialLoad
 * component's product flag is true, it builds a list holding the value from
 * getFnEbContractBalances and passes it to EB.Service's BatchBuildList. Each call goes through
 * invoke(): it records the start, runs main, routes the returned label, releases the list
 * variable, records the stop and restores session precision. It then caches the instance in the
 * session, so a later INSTANCE call resets the variables instead of creating them. Both components
 * are fetched lazily and shared through the session's component cache.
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

public class WEALTH_IL_EB_CONTRACT_BALANCES_SELECT_cl extends jRunTime {

	// ================== COMPONENT GENERATION ======================= //

	// -------------- COMPONENTS //

	// Subroutine: EB.Service
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Lazily resolves EB.Service in three steps: the instance field, then the session's component
	 * cache, and only when both are empty it builds one and stores it. The field keeps whatever
	 * putComponentInCache returns, so later calls never touch the session.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		} else {
			EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service",
						new component_EB_Service_15_cl(this.getSession()));
			}
			return EB_Service;
		}
	}

	// Subroutine: EW.InitialLoad
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	/**
	 * Same three-step lookup for EW.InitialLoad; main and lbl_PROCESS reach this component only
	 * through this getter.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null) {
			return EW_InitialLoad;
		} else {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().getComponentCache("EW.InitialLoad");
			if (EW_InitialLoad == null) {
				EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().putComponentInCache("EW.InitialLoad",
						new component_EW_InitialLoad_18_cl(this.getSession()));
			}
			return EW_InitialLoad;
		}
	}

	private boolean _inMove_ = false;

	/**
	 * Blocks the caller: each pass sleeps 200 ms via move, and the loop ends only after stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is caught and dropped, so it neither ends keepMoving nor stays
	 * set on the thread.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * The routine's only variable: create allocates it, reset and release act on it, and
	 * lbl_PROCESS fills it before sending it to BatchBuildList.
	 */
	public jVar _LIST_PARAMETER;

	// ======================= LABEL DEFINITION ====================== //

	protected static final int LABEL_EXIT = -3;

	/**
	 * The special labels are negative, so invoke's "greater than zero" test separates them from
	 * real label numbers such as lbl_PROCESS = 1; main = 0 also goes to check.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_PROCESS = 1;

	// ================= FONCTIONS DEFINITION ======================= //

	protected int main() {

		_l(38);
		// PROCESS runs only when the product flag is true; otherwise main returns LABEL_NULL
		// without building or sending a list.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(39, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			// A result other than LABEL_NULL goes straight up for invoke to route; as shown,
			// lbl_PROCESS always returns LABEL_NULL, so main does too.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(40);

		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {

		// The list is emptied first so that a reused instance carries no earlier content into the
		// new request.
		_l(48);
		set(_LIST_PARAMETER, "");

		// Stores getFnEbContractBalances() under indices 2, 0, 0 of the just-emptied list.
		_l(49);
		set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnEbContractBalances());

		_l(51);
		// BatchBuildList gets the filled list and an empty second argument; nothing it returns is
		// read here.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// =================== FIN FONCTIONS DEFINITION ================= //

	@Override
	public jVar invoke(Object... arguments) {

		// control number of arguments
		if (arguments.length != 0) {
			// Any argument is rejected because the routine takes none.
			throw new RuntimeException(
					"Wrong number of arguments : WEALTH.IL.EB.CONTRACT.BALANCES.SELECT has 0 arguments ");
		}

		// Loops only to retry. A normal return, or any exception other than NeedRestartException,
		// leaves the loop. A restart records itself, clears the flag and recreates LIST.PARAMETER
		// via create, then runs invoke() again.
		while (true) {

			try {
				return (invoke());
			} catch (NeedRestartException e) {
				// keep Info for restart
				this.invokeRestart("WEALTH_IL_EB_CONTRACT_BALANCES_SELECT_cl", false, new jVar[] {   });

				super.setNeedRestart(false);

				// All variables have to be reset
				create();
			}
		}
	}

	/**
	 * Takes the session's cached instance if there is one, else a new one. init then creates the
	 * variables of a new instance or resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("WEALTH_IL_EB_CONTRACT_BALANCES_SELECT_cl");
		if (instance == null) {
			instance = new WEALTH_IL_EB_CONTRACT_BALANCES_SELECT_cl();
		}
		instance.init(session);

		return (instance);
	}

	public void stack(WEALTH_IL_EB_CONTRACT_BALANCES_SELECT_cl callerObj) {
		// Once the session accepts this object as its cached runtime, later init calls reset the
		// variables rather than recreating them.
		if (session.setRuntimeCache("WEALTH_IL_EB_CONTRACT_BALANCES_SELECT_cl", callerObj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved here and restored near the end, so a precision change inside the routine does not
		// reach the caller. An exception other than JBCCatchableException thrown from main skips
		// the restore.
		int precision = session.getPrecision();

		this.invokeStart("WEALTH_IL_EB_CONTRACT_BALANCES_SELECT_cl", false, new jVar[] {   });

		int _RETURN_VALUE_ = 0;
		JBCCatchableException caught = null;
		try {
			_RETURN_VALUE_ = main();
		} catch (JBCCatchableException catchable) {
			// The catch label decides what happens. If it returns Integer.MIN_VALUE, it left the
			// error unhandled and the original exception is kept. If the label itself throws, that
			// newer exception is kept instead. Either one is rethrown only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = catchable;
				}
			} catch (JBCCatchableException catchable2) {
				caught = catchable2;
			}
		}

		// Positive values are label numbers and go through CB; zero and the negative special
		// labels go to check. Since main returns LABEL_NULL, the usual path is check(-1).
		if (_RETURN_VALUE_ > 0) {
			CB(_RETURN_VALUE_);
		} else {
			check(_RETURN_VALUE_);
		}

		// Cleanup order: release the variable, record the stop, restore precision, then offer this
		// instance to the session cache, so a successful stack makes the next INSTANCE reset
		// rather than create.
		release();

		this.invokeStop("WEALTH_IL_EB_CONTRACT_BALANCES_SELECT_cl", false, new jVar[] {   });
		session.setPrecision(precision);

		stack(this);

		// Rethrow the exception left unhandled by the catch label
		if (caught != null) {
			throw caught;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("WEALTH.IL.EB.CONTRACT.BALANCES.SELECT");
	}

	public static String getBASICNameStatic() {
		return ("WEALTH.IL.EB.CONTRACT.BALANCES.SELECT");
	}

	public int getNbLines() {
		return (8);
	}

	public static int getNbLinesStatic() {
		return (8);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Splits off an optional type suffix. For example, "LIST.PARAMETER(jVar)" has its "(" at index
	 * 14, leaving the name "LIST.PARAMETER". The name is converted with jSystem.convertNameVar,
	 * and the field is looked up on this class first and on the superclass if that fails.
	 */
	public String getVarValue(String varName) {

		int index = varName.lastIndexOf("(");
		String type = "jVar";
		String strIndice1 = "";
		if (index > 0) {
			strIndice1 = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class varClass = this.getClass();
			Field theField = null;
			Object theObject = null;
			String typeName = "";
			try {
				theField = varClass.getDeclaredField(varName);
				typeName = theField.getType().getName();
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = theField.getType().getName();
			}
			// Branches on the field's reflected type name: a "long" field is printed as a number,
			// and any name other than "unknow" is read as a jVar via toExternalString. Any lookup,
			// access or cast failure ends in "N/A".
			if (typeName.equals("long")) {
				return (String.valueOf((Long) theField.get(this)));
			} else if (typeName.equals("String")) {
				return ((String) theField.get(this));
			} else {
				if (!typeName.equals("unknow")) {
					return (((jVar) theField.get(this)).toExternalString());
				}
				try {
					return (((jVar) theField.get(this)).toExternalString());
				} catch (Exception e1) {
				}
				try {
					return ((String) theField.get(this));
				} catch (Exception e1) {
				}
				try {
					return (String.valueOf((Long) theField.get(this)));
				} catch (Exception e1) {
				}
			}
		} catch (Exception e) {
		}
		return ("N/A");
	}

	/**
	 * The suffix chooses the write. "(long)" parses the value with Long.parseLong, and a
	 * non-number gives "! Failure !". "(String)" replaces the field. No suffix, or any other
	 * suffix, sets the existing jVar in place. Only a "(" after position 0 counts as a suffix.
	 */
	public String setVarValue(String varName, String value) {

		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			Object o = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException noe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return (value);
			} else if (type.equals("String")) {
				f.set(this, value);
				return (value);
			} else {
				jVar jValue = (jVar) f.get(this);
				jValue.set(value);
				return (value);
			}

		} catch (Exception e) {
		}
		return ("! Failure !");

	}

	/**
	 * The base init always runs first; the flag then decides between allocating the variables and
	 * resetting the ones kept from the previous call.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Three slots but only two names, so index 2 stays null.
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return (_componentList_);
	}

	/* INITIALISE DECLARATIONS BEFORE CALL */
	public void create() {

		// Create all variables
		this._LIST_PARAMETER = jVarFactory.get();

	}

	/* INITIALISE DECLARATIONS BEFORE CALL */
	public void reset() {

		// Works on the existing LIST.PARAMETER, so it needs create to have run on an earlier call
		// of this instance.
		this._LIST_PARAMETER.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		// Clear all local variables
		this._LIST_PARAMETER.CLEAR();
	}

	public void release() {

		this._LIST_PARAMETER.release();

	}

	// geclarer une methode GOSUB
	protected void GOSUB(final int NUM) {
		// A plain GOSUB checks the call stack first; CB passes false to skip that check.
		GOSUB(NUM, true);
	}

	protected void GOSUB(final int NUM, final boolean signal) {

		int _RETURN_VALUE_ = LABEL_NULL;
		// The name comes from getLabelName, so main gives "-gs:" and PROCESS gives "-gs:PROCESS".
		final String lblName = "-gs:" + getLabelName(NUM);
		if (signal) {
			try {
				checkCallStack(lblName);

			} catch (final Exception ex) {
				// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and no
				// label is dispatched.
				_RETURN_VALUE_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				check(_RETURN_VALUE_);
				return;
			}
		}

		// Only main has a case here; any other number, lbl_PROCESS included, leaves LABEL_NULL for
		// check.
		switch (NUM) {

		case main:
			_RETURN_VALUE_ = main();
			break;

		}

		check(_RETURN_VALUE_);
	}

	protected void CB(final int NUM) {
		GOSUB(NUM, false);
	}

	private String getLabelName(int LblNumber) {
		if (LblNumber == lbl_PROCESS) {
			return "PROCESS";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		// _paramList_ is static, so this method and getParamListStatic build one shared empty
		// array, once.
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}

		return (_paramList_);
	}

	public jVar[] getParams() {
		return new jVar[]{ };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}

		return (_paramList_);
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with sFM. For example,
	 * a field ending "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder internals = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}

			if (!first) {
				internals.append(sFM);
			}
			first = false;
			internals.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

		}

		return (jVarFactory.get(internals.toString()));
	}

	/**
	 * Reverses that mapping: "A.B" looks up the static String[] field whose name is the prefix
	 * plus "A_B" and joins its entries with sFM. A missing field, or one that cannot be read
	 * statically, is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj) {

		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder internals = new StringBuilder();
		boolean first = true;
		try {
			java.lang.reflect.Field datadata_elements;
			datadata_elements = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (datadata_elements != null) {
				String[] element_list = (String[]) datadata_elements.get(null);
				for (String element : element_list) {
					if (!first) {
						internals.append(sFM);
					}
					first = false;
					internals.append(element);
				} // end of for loop
			}
		} catch (Exception e) {
		}

		return (jVarFactory.get(internals.toString()));
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	/**
	 * The remaining getters return fixed descriptive strings; each static twin returns the same
	 * value without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.EB.CONTRACT.BALANCES.SELECT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.EB.CONTRACT.BALANCES.SELECT.b");
	}

	public String getCompileInfo() {
		return ("1588019574523\t27 Apr 2020 20:32:54\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019574523\t27 Apr 2020 20:32:54\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("EW.InitialLoad");
	}

	public static String getPackageBasicStatic() {
		return ("EW.InitialLoad");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
