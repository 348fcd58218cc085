/*
 * Decides whether an entry record passes a filter, by reading a system id from the record and
 * setting FilterFlag to 1 when that id is not "FT". invoke takes four arguments (AccountId,
 * EntryRecord, FilterFlag, Reserved_Arg) and wraps each as a jVar. main then runs lbl_INITIALISE,
 * which reads the id into SYS_ID, and then lbl_PROCESS, which sets the flag. FilterFlag is a
 * parameter variable, so the result is written there rather than returned. After each call the
 * instance is cached in the session through stack, and INSTANCE and init reuse it with its SYS_ID
 * reset instead of recreated.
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

public class IX_TEST_FILTER_RTN_cl extends jRunTime {

	public IX_TEST_FILTER_RTN_cl() {}


	/*
	** Declaration of components used by the current routine.
	*/
	public component_IX_API_9_cl IX_API = null;
	/**
	 * Both start null and are filled on first use by getIX_API and getAC_EntryCreation, from the
	 * instance field, then the session component cache, then a new object.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single list built by either getParamList or getParamListStatic is shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;


	/**
	 * The four parameter variables are replaced on every invoke; _SYS_ID is the only local
	 * variable, created by create and cleared by reset.
	 */
	public jVar _EntryRecord;
	public jVar _Reserved_Arg;
	public jVar _SYS_ID;
	public jVar _FilterFlag;
	public jVar _AccountId;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	 * interrupts during the sleep are ignored.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	*	Start of internal labels for Methods
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is what a label returns when it finishes normally; any other value makes
	 * main stop and pass that value up.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/*
	**			Method Main
	*/
	protected int main() {
		// Runs INITIALISE then PROCESS in order, because PROCESS compares the SYS_ID that
		// INITIALISE reads from the record.
		_l(37, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(38, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	**			Method lbl_INITIALISE
	*/
	protected int lbl_INITIALISE() {
		_l(47);
		// When NOT reports the record as false, this returns before SYS_ID and FilterFlag are
		// cleared, so PROCESS compares whatever SYS_ID holds after create or reset.
		if (boolVal(NOT(_EntryRecord))) {_l(48, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(49);
		_l(51);
		set(_SYS_ID, "");
		_l(52);
		set(_FilterFlag, "");
		_l(56);
		set(_SYS_ID, get(_EntryRecord, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0));
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	**			Method lbl_PROCESS
	*/
	protected int lbl_PROCESS() {
		_l(64);
		// Example: SYS_ID "AC" gives op_ne true and FilterFlag becomes 1; SYS_ID "FT" leaves
		// FilterFlag as the "" set in INITIALISE.
		if (boolVal(op_ne(_SYS_ID, "FT"))) {_l(65);
			set(_FilterFlag, 1L);
		}
		_l(66);
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any count other than four throws before any state changes.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : IX.TEST.FILTER.RTN has 4 arguments ");
		// On NeedRestartException the runtime is restarted with the current parameter variables,
		// the restart flag is cleared, SYS_ID is recreated, and the call is retried.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("IX_TEST_FILTER_RTN_cl",false, new jVar[] { _AccountId, _EntryRecord, _FilterFlag, _Reserved_Arg});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = (jRunTime) session.getRuntimeCache("IX_TEST_FILTER_RTN_cl");
		if (instance == null) {
			instance = new IX_TEST_FILTER_RTN_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(IX_TEST_FILTER_RTN_cl labelInstance) {
		// Only when the session accepts the instance does the next init reset variables instead of
		// creating them.
		if (session.setRuntimeCache("IX_TEST_FILTER_RTN_cl", labelInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p0, Object p1, Object p2, Object p3) {

		Throwable t = null;
		// Restored after the run, so precision changes made during the routine do not leak to the
		// caller.
		int savePrecision = session.getPrecision();

		/*
		** Set variables with parameters
		*/
		_AccountId = toVarNoCache(p0);
		_EntryRecord = toVarNoCache(p1);
		_FilterFlag = toVarNoCache(p2);
		_Reserved_Arg = toVarNoCache(p3);


		int stateGoto = 0;

		invokeStart("IX_TEST_FILTER_RTN_cl",false, new jVar[] { _AccountId, _EntryRecord, _FilterFlag, _Reserved_Arg});


		try {
			// If main throws, stateGoto stays 0 and check(0) still runs below.
			stateGoto = main();
		} catch (JBCCatchableException error1) {
			try {
					// A handler result of Integer.MIN_VALUE keeps the original error; an error
					// thrown by the handler replaces it. Either is rethrown only after cleanup and
					// caching.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						t = error1;
			} catch (JBCCatchableException error2) {
					t = error2;
			}
		}

		/*
		** check the status of the main call
		*/
		if (stateGoto > 0) {
			CB(stateGoto);
		} else {
			check(stateGoto);
		}

		// Only SYS_ID is released; the parameter variables are left to the caller.
		release();

		invokeStop("IX_TEST_FILTER_RTN_cl",false, new jVar[] { _AccountId, _EntryRecord, _FilterFlag, _Reserved_Arg});
		session.setPrecision(savePrecision);

		/*
		** Cache this instance in the session for reuse
		*/

		stack(this);

		// Thrown after invokeStop, the precision restore and stack, so the instance is cached even
		// when the call fails.
		if (t != null)
			throw (JBCCatchableException) t;

		return _Sys_RetRoutine;
	}

	/*
	**	Basic name or the current method
	*/
	public String getBASICName() {
		return "IX.TEST.FILTER.RTN";
	}

	/*
	**	Basic name or the current method
	*/
	public static String getBASICNameStatic() {
		return "IX.TEST.FILTER.RTN";
	}

	/*
	**	Number of line of basic instructions for the current method
	*/
	public int getNbLines() {
		return 14;
	}

	/*
	**	Numbre of line of basic instructions for the current method
	*/
	public static int getNbLinesStatic() {
		return 14;
	}

	/*
	**	List of common and variables name of the current method
	*/
	public String[] getVarList() {
		// Names carry a type suffix in parentheses, the form getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "AccountId(jVar)";
			_varList_[1] = "EntryRecord(jVar)";
			_varList_[2] = "FilterFlag(jVar)";
			_varList_[3] = "Reserved.Arg(jVar)";
			_varList_[4] = "SYS.ID(jVar)";
		}
		return _varList_;
	}

	/*
	**	Get the value of a variable
	*/
	public String getVarValue(String name) {
		// Example: "SYS.ID(jVar)" gives typ "jVar" and name "SYS.ID" before conversion; a name
		// without "(" keeps typ "jVar".
		int p = name.lastIndexOf("(");
		String typ = "jVar";

		if (p > 0) {
			typ = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field f = null;
			String t;
			try {
				f = c.getDeclaredField(name);
				t = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				t = f.getType().getName();
			}

			// Branches on the field's declared Java type, not on the suffix, so a jVar field goes
			// through toExternalString.
			if (t.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (t.equals("String")) {
				return (String) f.get(this);
			} else if (!t.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}

			/* type=unknow: try each kind of value in turn */
			try {
				// Tries jVar, then String, then long in turn; if all fail, "N/A" is returned.
				return ((jVar) f.get(this)).toExternalString();

			} catch (Exception ex) {
				try {
					return (String) f.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception ex3) {}
				}
			}

			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	/*
	**	Set the value of a variable
	*/
	public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		String typ = "jVar";

		if (p > 0) {
			typ = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Unlike getVarValue, the suffix decides here; for example "X(long)" with value "abc"
			// fails in parseLong and returns "! Failure !".
			if (typ.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typ.equals("String")) {
				f.set(this, value);
				return value;
			}

			jVar jv = (jVar) f.get(this);
			jv.set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// A new instance creates SYS_ID; an instance cached by stack only resets it.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lookup order is instance field, then session cache under "IX.API", then a new component
	 * stored through putComponentInCache, whose return value is kept.
	 */
	private component_IX_API_9_cl getIX_API() {
		if (IX_API != null)
			return IX_API;

		IX_API = (component_IX_API_9_cl)getSession().getComponentCache("IX.API");
		if (IX_API != null)
			return IX_API;
		IX_API = (component_IX_API_9_cl)getSession().putComponentInCache("IX.API", new component_IX_API_9_cl(getSession()));
		return IX_API;
	}

	/**
	 * Same three-step lookup as getIX_API, under the key "AC.EntryCreation"; lbl_INITIALISE reads
	 * the system id field position through it.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;

		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}


	/*
	**	List of include of the current method
	*/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "IX.API";
			_componentList_[1] = "AC.EntryCreation";
		}

		return _componentList_;
	}


	/* create variable */
	public void create() {
		_SYS_ID = jVarFactory.get();
	}

	/* reset variable */
	public void reset() {
		_SYS_ID.reset();

	}

	public void CLEAR() {
		/* Clear all common in the Files */
		this._file0001.CLEAR();

		_EntryRecord.CLEAR();
		_Reserved_Arg.CLEAR();
		_SYS_ID.CLEAR();
		_FilterFlag.CLEAR();
		_AccountId.CLEAR();

	}

	public void release() {
		_SYS_ID.release();

	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and -3 is passed to
	 * check instead of running a label.
	 */
	protected void GOSUB(int lbl, boolean check) {
		int retour = -1;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = -3;
				retour = -3;
			}
		}

		switch (lbl) {
		case main:
			retour = main();
			break;
		}
		check(retour);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Gives the names used in the call-stack check; unknown codes, main included, map to "".
	 */
	private String getLabelName(int lbl) {
		switch (lbl) {
		case lbl_INITIALISE:
			return("INITIALISE");
		case lbl_PROCESS:
			return("PROCESS");
		default :
			return("");
		}
	}

	public String[] getParamList() {
		// Order matches invoke's p0 to p3 and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "AccountId";
			_paramList_[1] = "EntryRecord";
			_paramList_[2] = "FilterFlag";
			_paramList_[3] = "Reserved.Arg";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _AccountId, _EntryRecord, _FilterFlag, _Reserved_Arg };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "AccountId";
			_paramList_[1] = "EntryRecord";
			_paramList_[2] = "FilterFlag";
			_paramList_[3] = "Reserved.Arg";
		}

		return _paramList_;
	}

	/**
	 * Collects each public field whose name starts with the marker prefix, strips the prefix and
	 * turns '_' into '.', joined with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames, turning '.' into '_', and reads the
			// static String[] with get(null); any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Public/IX.TEST.FILTER.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Public/IX.TEST.FILTER.RTN.b";
	}

	public String getCompileInfo() {
		return "1588019755181\t27 Apr 2020 20:35:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019755181\t27 Apr 2020 20:35:55\tbuildhost.example\t3";
	}

	/**
	 * The package name is the same string as the IX.API component cache key.
	 */
	public String getPackageBasic() {
		return "IX.API";
	}

	public static String getPackageBasicStatic() {
		return "IX.API";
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
