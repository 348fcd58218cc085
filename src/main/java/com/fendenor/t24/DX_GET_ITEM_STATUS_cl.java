/*
 * Looks up the item status record for an item id and hands it back through that same parameter.
 * invoke stores the argument in ITEM_ID, then main runs INITIALISE, which clears IS_ERR and
 * R_DX_ITEM_STATUS and derives CORE_ITEM_ID from the id, and then MAIN_PROCESS, which reads the
 * record through the DX.Foundation component and either passes IS_ERR to EB.SystemTables and
 * blanks ITEM_ID or copies the record into ITEM_ID. Each label returns LABEL_NULL to let its
 * caller go on; any other code is passed straight back up. Instances are kept per session:
 * INSTANCE reuses one, init creates or resets its working variables, and invoke puts the instance
 * back with stack when done. Component handles come lazily from a session-wide cache, and the
 * other methods expose names, parameters and variable values by name and by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_GET_ITEM_STATUS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * a run only builds the components it touches.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_ModelBank_16_cl DX_ModelBank = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack sets it false once
	 * the instance is cached, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * ITEM_ID is both the only input and the output: MAIN_PROCESS overwrites it with the status
	 * record, or with an empty value on error.
	 */
	public jVar _ITEM_ID;
	public jVar _R_DX_ITEM_STATUS;
	public jVar _CORE_ITEM_ID;
	public jVar _IS_ERR;

	/**
	 * Label methods return LABEL_NULL to mean "carry on"; main and MAIN_PROCESS return at once on
	 * any other value, so an exit or stop code from a nested label unwinds every level.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_ITEM_STATUS = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving keeps going
			// while the flag stays true.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before MAIN_PROCESS, because MAIN_PROCESS reads with CORE_ITEM_ID and
	 * tests IS_ERR, both of which INITIALISE sets.
	 */
	protected int main() {
		_l(30, 0xB4);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31, 0xB4);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(32, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {
		_l(36);
		set(_IS_ERR, "");
		// FIELDS with "-" and 1 keeps the text before the first dash, so "ABC-01" gives "ABC"; an
		// id with no dash is kept whole.
		_l(37);
		set(_CORE_ITEM_ID, FIELDS(_ITEM_ID, "-", 1));
		_l(41);
		set(_R_DX_ITEM_STATUS, "");
		_l(43, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_MAIN_PROCESS() {
		_l(47, 0xB4);
		_Sys_PostGlobus = lbl_READ_ITEM_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48);
		// IS_ERR was cleared in INITIALISE, so it can only test true here if the read call put
		// something into it.
		if (boolVal(_IS_ERR)) {
			_l(50);
			// On error the message goes to EB_SystemTables and ITEM_ID is blanked, so the caller
			// gets an empty value rather than a stale id.
			getEB_SystemTables().setE(_IS_ERR);
			_l(51);
			set(_ITEM_ID, "");
		} else {
			_l(52);
			_l(54);
			set(_ITEM_ID, _R_DX_ITEM_STATUS);
		}
		_l(55);
		_l(56, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_READ_ITEM_STATUS() {
		_l(59);
		set(_R_DX_ITEM_STATUS, getDX_Foundation().ItemStatus_Read(_CORE_ITEM_ID, _IS_ERR));
		_l(61, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public jVar invoke(java.lang.Object... args) {
		// Exactly one argument is accepted; two or none fail before any state is touched.
		if (args.length != 1) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : DX.GET.ITEM.STATUS has 1 arguments ");
		}
		// On NeedRestartException the run is restarted with freshly created variables and retried
		// with the same argument; any other exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("DX_GET_ITEM_STATUS_cl", false, new jVar[] {
						_ITEM_ID });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime;
		runtime = session.getRuntimeCache("DX_GET_ITEM_STATUS_cl");

		if (runtime == null) {
			runtime = new DX_GET_ITEM_STATUS_cl();
		}
		runtime.init(session);

		return runtime;
	}

	public void stack(DX_GET_ITEM_STATUS_cl obj) {
		boolean result;
		result = session.setRuntimeCache("DX_GET_ITEM_STATUS_cl", obj);

		if (result == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call and returns _Sys_RetRoutine; the status itself is passed back through ITEM_ID.
	 */
	public jVar invoke(java.lang.Object _in_ITEM_ID) {
		_ITEM_ID = toVarNoCache(_in_ITEM_ID);

		// The session precision is saved here and restored after the run, so a change made during
		// the run does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("DX_GET_ITEM_STATUS_cl", false, new jVar[] { _ITEM_ID
		});
		java.lang.Exception savedCatchable = null;

		int result = 0;

		try {
			result = main();
		} catch (JBCCatchableException e) {

			// If the catch handler returns Integer.MIN_VALUE the original exception is kept to be
			// rethrown; if the handler itself throws, that newer exception replaces it.
			try {
				int result2 = lbl_CATCH__ERROR();
				if (result2 == -2147483648) {
					savedCatchable = e;
				}
			} catch (JBCCatchableException e2) {
				savedCatchable = e2;
			}

		}

		// A positive result is run as a label through CB; zero or negative codes such as
		// LABEL_NULL go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// Cleanup (release, invokeStop, precision restore, caching with stack) all happens before
		// any saved exception is rethrown, so the instance is returned to the session cache even
		// on failure.
		release();

		invokeStop("DX_GET_ITEM_STATUS_cl", false, new jVar[] { _ITEM_ID
		});
		session.setPrecision(precision);
		stack(this);
		if (savedCatchable != null) {

			throw (JBCCatchableException) savedCatchable;
		}

		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "DX.GET.ITEM.STATUS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "DX.GET.ITEM.STATUS";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[4];

			_varList_[0] = "CORE.ITEM.ID(jVar)";
			_varList_[1] = "IS.ERR(jVar)";
			_varList_[2] = "ITEM.ID(jVar)";
			_varList_[3] = "R.DX.ITEM.STATUS(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "IS.ERR(jVar)" is cut at the last "(" to "IS.ERR" before conversion; the
	 * field is looked up on this class first, then on its direct superclass.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		java.lang.String id = "";
		java.lang.String type = "jVar";
		java.lang.reflect.Field f;

		int i = varName.lastIndexOf("(");
		if (i > 0) {
			id = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);

		Class myClass;
		myClass = this.getClass();
		try {
			try {
				f = myClass.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (java.lang.String) f.get(this);
			}
			// Fields whose type is neither "long" nor "String" are read as jVar and shown with
			// toExternalString.
			if (!type.equals("unknow")) {

				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (java.lang.String) f.get(this);
					} catch (java.lang.Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (java.lang.Exception e2) {
						}
					}
				}
			}

		} catch (java.lang.Exception e3) {
			// Any lookup or cast failure, such as an unknown name, yields "N/A" instead of an
			// exception.
			return "N/A";
		}

		return "N/A";

	}

	/**
	 * The text in parentheses is taken as the type: "(long)" parses valuePut as a number, so
	 * "X(long)" with "abc" fails and returns "! Failure !"; with no suffix the field is treated as
	 * a jVar and its value is set.
	 */
	public java.lang.String setVarValue(java.lang.String varName,
			java.lang.String valuePut) {
		java.lang.String type = "jVar";
		java.lang.reflect.Field f;

		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);

		Class myClass;
		myClass = this.getClass();

		try {
			try {
				f = myClass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(valuePut));
				return valuePut;
			}
			if (type.equals("String")) {
				f.set(this, valuePut);
				return valuePut;
			}
			((jVar) f.get(this)).set(valuePut);

		} catch (java.lang.Exception e3) {
			return "! Failure !";
		}

		return valuePut;

	}

	/**
	 * Called by INSTANCE for every fetch; the choice between create and reset depends on whether
	 * stack has already cached this instance.
	 */
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();

		}
	}

	/**
	 * Lookup order: this instance's field, then the session component cache under "DX.Trade", and
	 * only then a new component, registered in the cache, whose returned value is kept; the other
	 * four getters follow the same pattern with their own keys.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
			return this.DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl) getSession()
				.getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession()
					.putComponentInCache("DX.Trade",
							new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_DX_ModelBank_16_cl getDX_ModelBank() {
		if (DX_ModelBank != null) {
			return this.DX_ModelBank;
		}
		DX_ModelBank = (component_DX_ModelBank_16_cl) getSession()
				.getComponentCache("DX.ModelBank");
		if (DX_ModelBank == null) {
			DX_ModelBank = (component_DX_ModelBank_16_cl) getSession()
					.putComponentInCache("DX.ModelBank",
							new component_DX_ModelBank_16_cl(getSession()));
		}
		return DX_ModelBank;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return this.DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession()
				.getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession()
					.putComponentInCache("DX.Foundation",
							new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public java.lang.String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new java.lang.String[6];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "DX.ModelBank";
			_componentList_[3] = "DX.Foundation";
			_componentList_[4] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * ITEM_ID is not created here because invoke assigns it from the argument on every call.
	 */
	public void create() {
		_R_DX_ITEM_STATUS = jVarFactory.get();
		_CORE_ITEM_ID = jVarFactory.get();
		_IS_ERR = jVarFactory.get();

	}

	public void reset() {
		_R_DX_ITEM_STATUS.reset();
		_CORE_ITEM_ID.reset();
		_IS_ERR.reset();

	}

	public void CLEAR() { // DX.GET.ITEM.STATUS
		_file0001.CLEAR();
		_ITEM_ID.CLEAR();
		_R_DX_ITEM_STATUS.CLEAR();
		_CORE_ITEM_ID.CLEAR();
		_IS_ERR.CLEAR();

	}

	/**
	 * Called by invoke after every run, including runs that ended in a caught exception.
	 */
	public void release() {
		_R_DX_ITEM_STATUS.release();
		_CORE_ITEM_ID.release();
		_IS_ERR.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and check receives -3
	 * instead of running the label.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = -3;
			}
		}
		// Only label 0 (main) is dispatched; for any other label result keeps its starting value
		// of -1 or -3.
		switch (label) {
		case 0:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 3 to the names used in call stack checks; any other number gives an
	 * empty name.
	 */
	private java.lang.String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "READ_ITEM_STATUS";
		}
		if (label == 3) {
			return "MAIN_PROCESS";
		}

		return "";
	}

	/**
	 * The array is static, so every instance shares the same lazily built list.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];

			_paramList_[0] = "ITEM.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current ITEM_ID, so after a run it holds the result rather than the original
	 * argument.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ITEM_ID
		};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];

			_paramList_[0] = "ITEM.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * "_" into "." and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructNames = new StringBuilder();

		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructNames.append(sFM);
				}
				first = false;
				String structname = field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_',
						'.');
				dataStructNames.append(structname);
			}
		}

		return jVarFactory.get(dataStructNames.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: "." becomes "_" and the static String array of
	 * that field is joined with sFM; an unknown name throws inside getField and yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(java.lang.Object struct) {
		java.lang.String structName = struct.toString();

		java.lang.reflect.Field field;
		java.lang.String[] content;
		StringBuilder fieldNames = new StringBuilder();

		try {
			field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				content = (java.lang.String[]) field.get(null);
				boolean first = true;
				for (java.lang.String fieldname : content) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldname);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Reports no dependencies: the array returned is always empty.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.GET.ITEM.STATUS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.GET.ITEM.STATUS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019318193\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019318193\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "DX.Foundation";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "DX.Foundation";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The rest of these getters return fixed strings describing the routine and its source.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
