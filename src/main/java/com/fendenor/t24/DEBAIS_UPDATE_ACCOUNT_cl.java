/*
 * Runs a routine that takes one arrangement ID, reads the arrangement record, finds the linked
 * account and its booking balance, and writes a "Y" or "N" status into the concat record stored
 * under that arrangement ID. A caller gets an instance through INSTANCE, which runs init on it,
 * and then calls invoke. invoke stores the argument, runs main, releases the variables and puts
 * the instance back in the session's runtime cache. The jVar fields carry all state between main
 * and the lifecycle methods create, reset, release and CLEAR. Four components are fetched lazily
 * and shared through the session's component cache.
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

public class DEBAIS_UPDATE_ACCOUNT_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter below.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_DEBAIS_AnaCreditExtract_22_cl DEBAIS_AnaCreditExtract = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh jVars with create or clears the existing ones with
	 * reset; it turns false once stack() has put this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, built on the first call of
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _AA_ERR;
	public jVar _READ_ERROR;
	public jVar _DR_MVMT;
	public jVar _R_ANACREDIT_CONCAT;
	public jVar _BALANCE_DATE;
	public jVar _R_ACCOUNT;
	public jVar _ACCOUNT_POS;
	/**
	 * main sets this only when LOCATE finds "ACCOUNT"; otherwise it keeps the value that create or
	 * reset left.
	 */
	public jVar _ACCOUNT_ID;
	public jVar _Error;
	public jVar _CR_MVMT;
	public jVar _ACCOUNT_BALANCE;
	public jVar _ARR_RECORD;
	/**
	 * Neither create nor reset touches this variable; invoke replaces it with the wrapped argument
	 * on each call.
	 */
	public jVar _ARRANGEMENT_ID;
	public jVar _ERR;
	public jVar _ARRANGEMENT_REC;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so keepMoving's loop carries on until the flag changes.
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

	/**
	 * Negative label codes are the ones invoke passes to check rather than dispatching through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id 0 is the only case GOSUB's switch dispatches, and that case runs main().
	 */
	protected static final int main = 0;

	/**
	 * Runs the whole routine in one pass with no branch that leaves early, and returns LABEL_NULL,
	 * so invoke hands the result to check.
	 */
	protected int main() {
		_l(35);

		set(_ARRANGEMENT_REC,
				getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _AA_ERR));
		_l(36);

		// Searches the linked-application field of the arrangement record for "ACCOUNT" and writes
		// the match position into _ACCOUNT_POS; only the 0 result goes on to use that position.
		switch (LOCATE("ACCOUNT", _ARRANGEMENT_REC,
				getAA_Framework()._Arrangement_ArrLinkedAppl, 1, 0, null,
				null, _ACCOUNT_POS, 1)) {
		case 0:
			// The same position picks the entry in the linked-application-id field, so the account
			// ID comes from the slot where "ACCOUNT" was found.
			_l(37);

			set(_ACCOUNT_ID,
					get(_ARRANGEMENT_REC,
							getAA_Framework()._Arrangement_ArrLinkedApplId,
							_ACCOUNT_POS, 0));
			break;
		default:
			break;
		}

		_l(38);

		_l(39);

		set(_R_ACCOUNT,
				getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _READ_ERROR));
		_l(41);

		// Asks for the "BOOKING" balance as of _BALANCE_DATE, which holds its created or reset
		// value because main never assigns it. The balance lands in _ACCOUNT_BALANCE, and the
		// credit and debit movements land in _CR_MVMT and _DR_MVMT.
		getAC_API().EbGetAcctBalance(_ACCOUNT_ID, _R_ACCOUNT, "BOOKING",
				_BALANCE_DATE, "", _ACCOUNT_BALANCE, _CR_MVMT, _DR_MVMT, _ERR);
		_l(42);

		set(_R_ANACREDIT_CONCAT,
				getDEBAIS_AnaCreditExtract().DEBAISAnaCreditConcat_Read(
						_ARRANGEMENT_ID, _Error));
		_l(44);

		// A negative booking balance flags the arrangement with status "Y"
		if (boolVal(op_lt(_ACCOUNT_BALANCE, "0"))) {
			_l(45);

			set(_R_ANACREDIT_CONCAT,
					getDEBAIS_AnaCreditExtract()._DEBAISAnaCreditConcat_DEBAIS_Status,
					0, 0, "Y");
		} else {
			// A zero or positive balance gives "N". A balance of 0 fails op_lt against "0" and
			// comes here, while -150 passes it and takes the "Y" branch above.
			_l(46);

			_l(47);

			set(_R_ANACREDIT_CONCAT,
					getDEBAIS_AnaCreditExtract()._DEBAISAnaCreditConcat_DEBAIS_Status,
					0, 0, "N");
		}
		_l(48);

		_l(49);

		set(_ARR_RECORD, _R_ANACREDIT_CONCAT);
		_l(50);

		// Saves the record, with its new status, under the same arrangement ID it was read with.
		getDEBAIS_AnaCreditExtract().DEBAISSaveConcatTable(_ARRANGEMENT_ID,
				_ARR_RECORD);
		_l(52, 257);

		// Stores LABEL_NULL as the return target as well as returning it.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... p) {
		// Only a single argument is accepted; one argument or three both throw before anything
		// runs.
		if (p.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : DEBAIS.UPDATE.ACCOUNT has 1 arguments ");
		// Retries until a run finishes without a NeedRestartException. Each restart is reported
		// through invokeRestart, clears the restart flag and re-creates the working jVars before
		// the next attempt.
		while (true) {
			try {
				return invoke(p[0]);
			} catch (NeedRestartException E) {
				invokeRestart("DEBAIS_UPDATE_ACCOUNT_cl", false,
						new jVar[] { _ARRANGEMENT_ID });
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
		jRunTime result = null;
		Object O = null;
		// The cache key is the class name, the same key stack() writes after each invoke.
		result = session.getRuntimeCache("DEBAIS_UPDATE_ACCOUNT_cl");
		if (result == null) {
			result = new DEBAIS_UPDATE_ACCOUNT_cl();
		}
		result.init(session);
		return result;
	}

	public void stack(DEBAIS_UPDATE_ACCOUNT_cl Stack) {
		// _NeedInitialise_ turns false only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("DEBAIS_UPDATE_ACCOUNT_cl", Stack))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p1) {
		_ARRANGEMENT_ID = toVarNoCache(p1);
		// The session precision is saved here and restored after the run, so any change made
		// during main does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("DEBAIS_UPDATE_ACCOUNT_cl", false,
				new jVar[] { _ARRANGEMENT_ID });
		JBCCatchableException error = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler itself throws, that exception is kept instead. Either way it is
				// rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException successErr) {
				error = successErr;
			}
		}
		// Positive labels are dispatched through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("DEBAIS_UPDATE_ACCOUNT_cl", false,
				new jVar[] { _ARRANGEMENT_ID });
		session.setPrecision(precision);
		// Caches this instance so the next INSTANCE call reuses it with reset instead of create.
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DEBAIS.UPDATE.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "DEBAIS.UPDATE.ACCOUNT";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * Lists the names in sorted order, each with its type in parentheses, which is the format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "AA.ERR(jVar)";
			_varList_[1] = "ACCOUNT.BALANCE(jVar)";
			_varList_[2] = "ACCOUNT.ID(jVar)";
			_varList_[3] = "ACCOUNT.POS(jVar)";
			_varList_[4] = "ARR.RECORD(jVar)";
			_varList_[5] = "ARRANGEMENT.ID(jVar)";
			_varList_[6] = "ARRANGEMENT.REC(jVar)";
			_varList_[7] = "BALANCE.DATE(jVar)";
			_varList_[8] = "CR.MVMT(jVar)";
			_varList_[9] = "DR.MVMT(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "Error(jVar)";
			_varList_[12] = "R.ACCOUNT(jVar)";
			_varList_[13] = "R.ANACREDIT.CONCAT(jVar)";
			_varList_[14] = "READ.ERROR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String VarName) {
		// Splits "ACCOUNT.ID(jVar)" into the name "ACCOUNT.ID" and the type "jVar"; a name without
		// "(" keeps the type jVar. The name is then mapped to a field name by
		// jSystem.convertNameVar.
		int Position = VarName.lastIndexOf("(");
		String Type = "jVar";
		if (Position > 0) {
			Type = VarName.substring(Position + 1, VarName.length() - 1);
			VarName = VarName.substring(0, Position);
		}

		String varname = jSystem.convertNameVar(VarName);

		try {
			Field ReflectedField = null;
			Class CurrentClass = this.getClass();
			String FieldTypeString = "unknow";
			Class FieldClass = null;

			// Looks in this class first and then one level up in the superclass; a field found in
			// neither throws, and the outer catch returns "N/A".
			try {
				ReflectedField = CurrentClass.getDeclaredField(varname);
				FieldClass = ReflectedField.getType();
				FieldTypeString = FieldClass.getName();
			} catch (java.lang.NoSuchFieldException e) {
				ReflectedField = this.getClass().getSuperclass()
						.getDeclaredField(varname);
				FieldClass = ReflectedField.getType();
				FieldTypeString = FieldClass.getName();
			}

			// -------------------------------------
			// traitement des differents cas de type

			// cas de base
			if (FieldTypeString.equals("long"))
				return String.valueOf(ReflectedField.getLong(this));
			if (FieldTypeString.equals("String"))
				return (String) ReflectedField.get(this);
			if (!FieldTypeString.equals("unknow"))
				return ((jVar) ReflectedField.get(this)).toExternalString();

			Object Object = null;

			// cas inconnu
			try {
				return ((jVar) ReflectedField.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) ReflectedField.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(ReflectedField.getLong(this));
			} catch (Exception e) {
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method branches on the type given in parentheses: "long" parses
	 * Value, "String" stores it, and any other type sets the existing jVar. A long given as "12a",
	 * or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String VarName, String Value) {
		int Position = VarName.lastIndexOf("(");
		String Type = "jVar";
		if (Position > 0) {
			Type = VarName.substring(Position + 1, VarName.length() - 1);
			VarName = VarName.substring(0, Position);
		}

		String varname = jSystem.convertNameVar(VarName);

		try {
			Field ReflectedField = null;
			Class CurrentClass = this.getClass();

			try {
				ReflectedField = CurrentClass.getDeclaredField(varname);
			} catch (java.lang.NoSuchFieldException e) {
				ReflectedField = this.getClass().getSuperclass()
						.getDeclaredField(varname);
			}
			// -------------------------------------
			// traitement des differents cas de type

			// cas de base
			if (Type.equals("long")) {
				ReflectedField.setLong(this, Long.parseLong(Value));
				return Value;
			}
			if (Type.equals("String")) {
				ReflectedField.set(this, Value);
				return Value;
			}
			// The jVar object itself stays in place and only its content changes, so references
			// held by main see the new value.
			jVar V = (jVar) ReflectedField.get(this);
			V.set(Value);
			return Value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// The first init on a new instance allocates the jVars; later ones, after stack()
		// succeeded, clear them in place.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session's component cache under "AC.AccountOpening",
	 * and otherwise builds a component and keeps the object that putComponentInCache returns. The
	 * other three getters follow the same order with their own keys.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework",
							new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_DEBAIS_AnaCreditExtract_22_cl getDEBAIS_AnaCreditExtract() {
		if (DEBAIS_AnaCreditExtract != null)
			return DEBAIS_AnaCreditExtract;

		DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl) getSession()
				.getComponentCache("DEBAIS.AnaCreditExtract");
		if (DEBAIS_AnaCreditExtract == null)
			DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl) getSession()
					.putComponentInCache(
							"DEBAIS.AnaCreditExtract",
							new component_DEBAIS_AnaCreditExtract_22_cl(
									getSession()));
		return DEBAIS_AnaCreditExtract;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API;

		AC_API = (component_AC_API_9_cl) getSession().getComponentCache(
				"AC.API");
		if (AC_API == null)
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache(
					"AC.API", new component_AC_API_9_cl(getSession()));
		return AC_API;
	}

	/**
	 * Holds the four keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "AA.Framework";
			_componentList_[2] = "DEBAIS.AnaCreditExtract";
			_componentList_[3] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 14 working jVars. This must run before reset, release or CLEAR, which call
	 * methods on these fields.
	 */
	public void create() {
		_AA_ERR = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_DR_MVMT = jVarFactory.get();
		_R_ANACREDIT_CONCAT = jVarFactory.get();
		_BALANCE_DATE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCOUNT_POS = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_Error = jVarFactory.get();
		_CR_MVMT = jVarFactory.get();
		_ACCOUNT_BALANCE = jVarFactory.get();
		_ARR_RECORD = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ARRANGEMENT_REC = jVarFactory.get();
	}

	/**
	 * Clears the same 14 jVars in place for a reused instance.
	 */
	public void reset() {
		_AA_ERR.reset();
		_READ_ERROR.reset();
		_DR_MVMT.reset();
		_R_ANACREDIT_CONCAT.reset();
		_BALANCE_DATE.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_POS.reset();
		_ACCOUNT_ID.reset();
		_Error.reset();
		_CR_MVMT.reset();
		_ACCOUNT_BALANCE.reset();
		_ARR_RECORD.reset();
		_ERR.reset();
		_ARRANGEMENT_REC.reset();
	}

	/**
	 * Unlike reset and release, this method also clears _ARRANGEMENT_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AA_ERR.CLEAR();
		_READ_ERROR.CLEAR();
		_DR_MVMT.CLEAR();
		_R_ANACREDIT_CONCAT.CLEAR();
		_BALANCE_DATE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_POS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_Error.CLEAR();
		_CR_MVMT.CLEAR();
		_ACCOUNT_BALANCE.CLEAR();
		_ARR_RECORD.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ERR.CLEAR();
		_ARRANGEMENT_REC.CLEAR();
	}

	/**
	 * invoke calls this after main returns or a catchable error is handled, and before invokeStop.
	 */
	public void release() {
		_AA_ERR.release();
		_READ_ERROR.release();
		_DR_MVMT.release();
		_R_ANACREDIT_CONCAT.release();
		_BALANCE_DATE.release();
		_R_ACCOUNT.release();
		_ACCOUNT_POS.release();
		_ACCOUNT_ID.release();
		_Error.release();
		_CR_MVMT.release();
		_ACCOUNT_BALANCE.release();
		_ARR_RECORD.release();
		_ERR.release();
		_ARRANGEMENT_REC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, the call stack is checked under "-gs:" plus the label name, which
	 * getLabelName gives as empty; a failed check turns the call into LABEL_EXIT. Only label 0
	 * runs main; other labels leave dest at LABEL_NULL, and dest always goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int dest = LABEL_NULL;

		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception E) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				dest = LABEL_EXIT;
			}
		switch (label) {
		case 0:
			dest = main();
			break;
		default:
			break;
		}
		check(dest);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int Number) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARRANGEMENT.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the live _ARRANGEMENT_ID object.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ARRANGEMENT_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARRANGEMENT.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names begin with the marker prefix, strips the prefix and
	 * turns underscores into dots, joining the results with sFM. A field named
	 * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping: "MY.REC" looks up the field ending in "_MY_REC", reads it as a static
	 * String[] and joins the entries with sFM. Any lookup or cast failure gives an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fieldDescr = (String[]) f.get(null);
				boolean first = true;
				for (String fd : fieldDescr) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(fd);
				}
			}
		} catch (Exception e) {
			// ignore. get() may throw any number of Exceptions
		}

		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.UPDATE.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.UPDATE.ACCOUNT.b";
	}

	public String getCompileInfo() {
		return "1588019143270\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019143270\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DEBAIS.AnaCreditExtract";
	}

	public static String getPackageBasicStatic() {
		return "DEBAIS.AnaCreditExtract";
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
