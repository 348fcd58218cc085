/*
 * Runs a routine that takes seven parameters and overwrites R.TABLE.NAME with a two-position
 * selection: the account id condition, then a booking-date condition. The varargs invoke checks
 * the argument count and delegates to the seven-argument invoke, retrying the call after a restart
 * request. The seven-argument invoke wraps each argument and runs main between invokeStart and
 * invokeStop. It then restores the session precision and offers the instance to the session cache,
 * so the next INSTANCE call reuses it and init resets instead of creating. Reflection helpers read
 * and write fields by BASIC-style name for callers that inspect the routine.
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

public class CREATE_STMT_ENT_BOOK_cl extends jRunTime {
	/**
	 * Filled lazily by getTK_Foundation, which shares one component per session through the
	 * session component cache.
	 */
	public component_TK_Foundation_18_cl TK_Foundation = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so the loop in keepMoving ends only when _inMove_
			// becomes false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do here
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false;
	/**
	 * _NeedInitialise_ starts true so the first init calls create; it becomes false only after
	 * stack succeeds in caching the instance.
	 */
	private boolean _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so every instance shares one list, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _TABLE_NAME_ID, _RECORD_PERCENT, _OTHER_ACCOUNT, _CUSTOMER_ID, _ACCOUNT_CCY, _R_TABLE_NAME, _ACCOUNT_ID;

	/**
	 * Negative codes mark special outcomes, while main is 0, the only real label.
	 */
	protected static final int LABEL_EXIT = -3; // Routine has exited
	protected static final int LABEL_STOP = -2; // Identifie a routine interruption
	protected static final int LABEL_NULL = -1; // Default initialization

	protected static final int main = 0;

	/**
	 * R.TABLE.NAME is first emptied so that nothing the caller passed in survives. Only positions
	 * 1 and 2 are then filled. For ACCOUNT_ID "12345", position 1 becomes "ACCOUNT^EQ^12345".
	 */
	protected int main() {
		_l(15);
		set(_R_TABLE_NAME, "");

		_l(16);
		set(_R_TABLE_NAME, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("ACCOUNT^EQ^", _ACCOUNT_ID));

		_l(17);
		set(_R_TABLE_NAME, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BOOKING.DATE^GE^!TODAY-7W");

		_l(18, 257);
		// Returning LABEL_NULL makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * calls the JBC routine : CREATE.STMT.ENT.BOOK
	 * with 7 parameters
	 */
	@Override
	public jVar invoke(Object... args) {
		int nbArgs = args.length;
		// Only exactly seven arguments are accepted; any other count fails before any state
		// changes.
		if (nbArgs != 7) throw new RuntimeException("Wrong number of arguments : CREATE.STMT.ENT.BOOK has 7 arguments ");

		// A NeedRestartException re-runs the call with the same arguments after invokeRestart,
		// clearing the restart flag and create; any other exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException re) {
				invokeRestart("CREATE_STMT_ENT_BOOK_cl", false, new jVar[]{_RECORD_PERCENT, _ACCOUNT_CCY, _ACCOUNT_ID, _CUSTOMER_ID, _R_TABLE_NAME, _TABLE_NAME_ID, _OTHER_ACCOUNT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// If the session cache has no instance yet, a new one is built, and init then decides
		// between create and reset.
		jRunTime instance = null;
		// check first if we have one before creating a new one
		instance = session.getRuntimeCache("CREATE_STMT_ENT_BOOK_cl");
		if (instance == null) {
			instance = new CREATE_STMT_ENT_BOOK_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(CREATE_STMT_ENT_BOOK_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// instance is fully created again on its next init.
		if (session.setRuntimeCache("CREATE_STMT_ENT_BOOK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * calls the JBC routine : CREATE.STMT.ENT.BOOK
	 */
	public jVar invoke(Object recordPercent, Object accountCcy, Object accountId, Object customerId, Object rTableName, Object tableNameId, Object otherAccount) {
		_RECORD_PERCENT = toVarNoCache(recordPercent);
		_ACCOUNT_CCY = toVarNoCache(accountCcy);
		_ACCOUNT_ID = toVarNoCache(accountId);
		_CUSTOMER_ID = toVarNoCache(customerId);
		_R_TABLE_NAME = toVarNoCache(rTableName);
		_TABLE_NAME_ID = toVarNoCache(tableNameId);
		_OTHER_ACCOUNT = toVarNoCache(otherAccount);
		// The precision is saved before main runs, because main may change it, and it is restored
		// after invokeStop.
		int savePrecision = session.getPrecision();
		invokeStart("CREATE_STMT_ENT_BOOK_cl", false, new jVar[]{_RECORD_PERCENT, _ACCOUNT_CCY, _ACCOUNT_ID, _CUSTOMER_ID, _R_TABLE_NAME, _TABLE_NAME_ID, _OTHER_ACCOUNT});
		JBCCatchableException e = null;
		int tmpQuit = 0;
		try {
			tmpQuit = main();
		} catch (JBCCatchableException je) {
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or itself throws; otherwise the error counts as handled.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = je;
				}
			} catch (JBCCatchableException jbcCatch) {
				e = jbcCatch;
			}
		}

		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or a negative code goes straight to check.
		if (tmpQuit > 0) {
			CB(tmpQuit);
		} else {
			check(tmpQuit);
		}

		release();

		invokeStop("CREATE_STMT_ENT_BOOK_cl", false, new jVar[]{_RECORD_PERCENT, _ACCOUNT_CCY, _ACCOUNT_ID, _CUSTOMER_ID, _R_TABLE_NAME, _TABLE_NAME_ID, _OTHER_ACCOUNT});

		session.setPrecision(savePrecision);
		// Caching happens before any saved exception is rethrown, so a failed call still leaves a
		// reusable instance.
		stack(this);

		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CREATE.STMT.ENT.BOOK";
	}

	public static String getBASICNameStatic() {
		return "CREATE.STMT.ENT.BOOK";
	}

	/**
	 * The instance and static getters return the same constants, so callers without an instance
	 * get identical metadata.
	 */
	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	/**
	 * Listed alphabetically, unlike the parameter order used by getParamList and getParams.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "ACCOUNT.CCY(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "CUSTOMER.ID(jVar)";
			_varList_[3] = "OTHER.ACCOUNT(jVar)";
			_varList_[4] = "R.TABLE.NAME(jVar)";
			_varList_[5] = "RECORD.PERCENT(jVar)";
			_varList_[6] = "TABLE.NAME.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, converts the name with jSystem.convertNameVar, then
	 * looks for the field on this class and then on its superclass. Any failure yields "N/A". For
	 * example, "ACCOUNT.ID(jVar)" splits into the name "ACCOUNT.ID" and the type "jVar".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			// A "(" at index 0 is not treated as a suffix; the last character is dropped as the
			// closing bracket.
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		Field field;
		try {
			Class<?> cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);
				// The field's declared Java type replaces the type from the suffix, so the suffix
				// only selects which name is looked up.
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return (String) field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}

			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, and a jVar field is updated in
	 * place. Returns the value written, or "! Failure !" on any error.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		Field field;
		try {
			Class<?> cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then builds and caches a new
	 * component, so one session shares a single instance.
	 */
	private component_TK_Foundation_18_cl getTK_Foundation() {
		if (TK_Foundation != null) return TK_Foundation;
		TK_Foundation = (component_TK_Foundation_18_cl) this.getSession().getComponentCache("TK.Foundation");
		if (TK_Foundation == null) {
			TK_Foundation = (component_TK_Foundation_18_cl) this.getSession().putComponentInCache("TK.Foundation", new component_TK_Foundation_18_cl(this.getSession()));
		}
		return TK_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "TK.Foundation";
		}
		return _componentList_;
	}

	// default init when first construct
	public void create() {

	}

	// init after releases
	public void reset() {

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TABLE_NAME_ID.CLEAR();
		_RECORD_PERCENT.CLEAR();
		_OTHER_ACCOUNT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_ACCOUNT_CCY.CLEAR();
		_R_TABLE_NAME.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	public void release() {

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With inGoSub, the label is first checked against the call stack as "-gs:" plus its name. On
	 * failure, the subroutine state is set to LABEL_EXIT and nothing runs. Only main is
	 * dispatched; any other label leaves tmpQuit unchanged for check.
	 */
	protected void GOSUB(int label, boolean inGoSub) {
		int tmpQuit = LABEL_NULL;
		if (inGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tmpQuit = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				tmpQuit = main();
				break;
		}
		check(tmpQuit);
	}

	/**
	 * Passes false, so a label continued from invoke skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Has no cases, so every label maps to the empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "RECORD.PERCENT";
			_paramList_[1] = "ACCOUNT.CCY";
			_paramList_[2] = "ACCOUNT.ID";
			_paramList_[3] = "CUSTOMER.ID";
			_paramList_[4] = "R.TABLE.NAME";
			_paramList_[5] = "TABLE.NAME.ID";
			_paramList_[6] = "OTHER.ACCOUNT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_RECORD_PERCENT, _ACCOUNT_CCY, _ACCOUNT_ID, _CUSTOMER_ID, _R_TABLE_NAME, _TABLE_NAME_ID, _OTHER_ACCOUNT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "RECORD.PERCENT";
			_paramList_[1] = "ACCOUNT.CCY";
			_paramList_[2] = "ACCOUNT.ID";
			_paramList_[3] = "CUSTOMER.ID";
			_paramList_[4] = "R.TABLE.NAME";
			_paramList_[5] = "TABLE.NAME.ID";
			_paramList_[6] = "OTHER.ACCOUNT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the 26-character prefix, strips the prefix
	 * and turns underscores into dots, joining the results with sFM. For example,
	 * "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder names = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the mapping in getDataStructureNames: dots become underscores and the static
	 * String[] field is read and joined with sFM. An unknown name or any error yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String key = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				boolean isFirst = true;
				for (String s : (String[]) f.get(null)) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(s);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/CREATE.STMT.ENT.BOOK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/CREATE.STMT.ENT.BOOK.b";
	}

	public String getCompileInfo() {
		return "1588022713143\t27 Apr 2020 21:25:13\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022713143\t27 Apr 2020 21:25:13\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "TK.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "TK.Foundation";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
