/*
 * Runs a two-argument routine that deletes the beneficiary links of a record once a validation
 * call reports no problem. invoke(Object...) checks the argument count and retries the
 * two-argument invoke whenever a restart is signalled. The two-argument invoke stores RecId and
 * Suffix and runs main. It then maps any caught error, releases working variables, restores
 * precision and puts the instance back into the session cache. main calls lbl_globalValidate,
 * lbl_tableValidate and lbl_tableOperation in that order, checking _validationError after each
 * validation step. Components are fetched lazily from the session cache, and reflective accessors
 * read and write variables by name.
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

public class BENEFICIARY_LINKS_DELETE_cl extends jRunTime {

	/**
	 * Both component handles start null and are filled on first use by getST_Payments and
	 * getEB_SystemTables; later calls reuse the field without touching the session cache.
	 */
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create allocates fresh jVars or reset clears the existing ones;
	 * stack sets it false only when the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, calling move until another thread calls stopMoving; since each move
	 * sleeps 200 ms, the loop can take up to about that long to notice the cleared flag.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;
	}

	@Override
	public jVar invoke(Object... args) {

		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : BENEFICIARY.LINKS.DELETE has 2 arguments ");
		}
		// Each NeedRestartException restarts the run: the restart is recorded, the flag cleared
		// and create rebuilds working jVars, then the same two arguments are tried again.
		while (true) {
			try {
				return invoke(args[0], args[1]);

			} catch (NeedRestartException e) {
				invokeRestart("BENEFICIARY_LINKS_DELETE_cl", false, new jVar[] { _RecId, _Suffix });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime _instance = null;

		// A cached runtime for this session is reused; init then resets it instead of re-creating
		// it if stack had cached it successfully.
		_instance = session.getRuntimeCache("BENEFICIARY_LINKS_DELETE_cl");
		if (_instance == null) {
			_instance = new BENEFICIARY_LINKS_DELETE_cl();

		}
		_instance.init(session);
		return _instance;
	}

	public void stack(BENEFICIARY_LINKS_DELETE_cl instance) {

		// If the cache refuses the instance, _NeedInitialise_ stays true and the next init calls
		// create again.
		if (session.setRuntimeCache("BENEFICIARY_LINKS_DELETE_cl", instance))
			_NeedInitialise_ = false;
	}

	// Variables
	public jVar _tabOperation;
	public jVar _RecId;
	public jVar _Suffix;
	public long _validationError;
	public jVar _retValue;

	public jVar invoke(Object _RecId, Object _Suffix) {

		this._RecId = toVarNoCache(_RecId);
		this._Suffix = toVarNoCache(_Suffix);

		// Start program
		int precision = session.getPrecision();
		// Precision is saved first so the body may change it; it is put back before returning,
		// even on the error path.
		invokeStart("BENEFICIARY_LINKS_DELETE_cl", false, new jVar[] { this._RecId, this._Suffix });
		boolean forceError = false;
		JBCCatchableException forcedError = null;
		int nextLine = 0;
		try {
			// main returns a label code; a positive one continues at that label through CB, zero
			// or negative goes to check. With the shown subroutines main returns LABEL_NULL (-1),
			// so check(-1) runs.
			nextLine = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is rethrown only when the CATCH.ERROR handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that second exception is
				// rethrown instead. In both cases cleanup and caching finish before the throw.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					forceError = true;
					forcedError = e;
				}
			} catch (JBCCatchableException e2) {
				forceError = true;
				forcedError = e2;
			}
		}
		if (nextLine > 0) {
			CB(nextLine);
		} else {
			check(nextLine);
		}
		release();
		invokeStop("BENEFICIARY_LINKS_DELETE_cl", false, new jVar[] { this._RecId, this._Suffix });
		session.setPrecision(precision);
		// Runs after release so the cached instance holds cleared working variables for the next
		// INSTANCE call.
		stack(this);
		if (forceError) {
			throw forcedError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return MODULE_NAME;
	}

	public static String getBASICNameStatic() {

		return MODULE_NAME;
	}

	public int getNbLines() {

		return NB_LINES;
	}

	public static int getNbLinesStatic() {

		return NB_LINES;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "RecId(jVar)";
			_varList_[1] = "Suffix(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// Strips a trailing "(type)" part, e.g. "validationError(long)" becomes "validationError",
		// then converts the name with jSystem.convertNameVar and looks the field up here, then on
		// the superclass. Any failure yields "N/A".
		int firstPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (firstPos > 0) {
			type = varName.substring(firstPos + 1, varName.length() - 1);
			varName = varName.substring(0, firstPos);
		}
		String varNameBasic = jSystem.convertNameVar(varName);
		try {

			Class<?> c = this.getClass();

			Field champ = null;

			String sType = "unknow";
			try {
				champ = c.getDeclaredField(varNameBasic);
				sType = champ.getType().getName();

			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(varNameBasic);
				sType = champ.getType().getName();

			}
			// The field's own type picks the format: long is printed with String.valueOf and other
			// resolved types are read as jVar.
			if (sType.equals("long")) {
				return String.valueOf(champ.getLong(this));
			} else if (sType.equals("String")) {
				return (String) champ.get(this);
			} else if (!sType.equals("unknow")) {
				return ((jVar) champ.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) champ.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) champ.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(champ.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String varName, String value) {

		int firstPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (firstPos > 0) {
			type = varName.substring(firstPos + 1, varName.length() - 1);
			varName = varName.substring(0, firstPos);
		}

		String varNameBasic = jSystem.convertNameVar(varName);
		try {

			Class<?> c = this.getClass();

			Field champ = null;
			try {
				champ = c.getDeclaredField(varNameBasic);
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(varNameBasic);
			}
			// Here the "(type)" suffix, not the field's type, decides how the text is stored; with
			// no suffix the existing jVar's set is called, so that jVar must not be null.
			if (type.equals("long")) {
				// Text such as "abc" makes parseLong throw; the catch below turns it into "!
				// Failure !".
				champ.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				champ.set(this, value);
			} else
				((jVar) champ.get(this)).set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {

		// super.init runs first so the session is in place before create or reset touch variables.
		super.init(session);
		if (_NeedInitialise_) {
			create();

		} else {

			reset();
		}

	}

	// Get the component ST_PAYMENTS
	private component_ST_Payments_16_cl getST_Payments() {

		if (ST_Payments != null) {
			return ST_Payments;
		}
		// Looks for a shared component under "ST.Payments"; if none, a new one is built and the
		// value returned by putComponentInCache is kept.
		ST_Payments = (component_ST_Payments_16_cl) this.getSession().getComponentCache("ST.Payments");
		if (ST_Payments == null) {

			ST_Payments = (component_ST_Payments_16_cl) this.getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(this.getSession()));
		}
		return ST_Payments;

	}

	// Get the component EB_SYSTEMTABLES
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {

			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;

	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Payments";
			_componentList_[1] = "EB.SystemTables";
		}

		return _componentList_;
	}

	public void create() {

		// Allocates fresh jVars; reset and release both assume create has already run at least
		// once.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();

	}

	public void reset() {

		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_Suffix.CLEAR();
		_validationError = 0;
		_retValue.CLEAR();

	}

	public void release() {

		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	// Constants
	public static final String MODULE_NAME = "BENEFICIARY.LINKS.DELETE";
	protected static final int NB_LINES = 22;
	public static final String MODULE_PACKAGE = "ST.Payments";
	public static final String MODULE_IMPORT = "com.fendenor.t24";
	/**
	 * Negative codes are control results; label numbers 0 to 3 are real entry points.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// GOSUB - CB
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With _var_ true, a failed call-stack check forces LABEL_EXIT. Only main is dispatched, so
	 * any other label passes -1 or LABEL_EXIT straight to check.
	 */
	protected void GOSUB(int _label_, boolean _var_) {
		int _result_ = -1;
		if (_var_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_result_ = LABEL_EXIT;
			}
		}
		switch (_label_) {
		case main:
			_result_ = main();
			break;
		default:
		}
		check(_result_);
	}

	/**
	 * Continues at a label without the call-stack check, as used for the label main returns.
	 */
	protected void CB(int intLabel) {
		GOSUB(intLabel, false);
	}

	// Name for all labels in this module
	private String getLabelName(int label) {

		if (label == lbl_globalValidate)
			return "globalValidate";
		if (label == lbl_tableOperation)
			return "tableOperation";
		if (label == lbl_tableValidate)
			return "tableValidate";
		return "";
	}

	// Label constants
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] { _RecId, _Suffix };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder res = new StringBuilder();
		boolean first = true;
		// Collects each public field whose name has the prefix, turns '_' into '.' in the
		// remainder and joins the names with sFM; with no such field the result is empty.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				String name = f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.');
				res.append(name);
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object datastructure) {

		String name = datastructure.toString();
		StringBuilder res = new StringBuilder();
		try {
			// The field is read as a static String array; any lookup or cast failure is swallowed
			// and an empty jVar is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] val = (String[]) f.get(null);
				boolean first = true;
				for (String r : val) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(r);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());

	}

	public static String[] getDependenciesStatic() {

		return new String[0];
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.LINKS.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.LINKS.DELETE.b";
	}

	public String getCompileInfo() {

		return "1588022581299\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588022581299\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {

		return "ST.Payments";
	}

	public static String getPackageBasicStatic() {

		return MODULE_PACKAGE;
	}

	public String getImportBasic() {

		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {

		return MODULE_IMPORT;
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

	protected int main() {

		// The _l calls mark source positions for runtime tracing and carry no program logic.
		_l(30, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31);
		// Set by lbl_globalValidate when the validation call leaves text in _retValue, so the
		// deletion is skipped.
		if (boolVal(op_equal(_validationError, 1L))) {

			_l(32, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(33);
		_l(34, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35);
		if (boolVal(op_equal(_validationError, 1L))) {

			_l(36, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(37);
		_l(38, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the flag, sets _tabOperation to 2 and _retValue to empty, then passes RecId to
	 * ValidateTableUpdate; any non-empty text left in _retValue sets _validationError to 1.
	 */
	protected int lbl_globalValidate() {

		_l(45);
		_validationError = 0;
		_l(46);
		set(_tabOperation, 2L);
		_l(47);
		set(_retValue, "");
		_l(48);
		getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, "", "", _retValue);
		_l(49);
		if (boolVal(op_ne(_retValue , ""))) {

			_l(50);
			_validationError = 1;
		}
		_l(51);

		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only clears the flag, so the check after it in main never stops the run with the shown code.
	 */
	protected int lbl_tableValidate() {

		_l(61);
		_validationError = 0;

		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {

		_l(71);
		// Reached only when both validation checks leave _validationError at 0; the delete is
		// keyed by RecId alone, and Suffix is not passed.
		getST_Payments().BeneficiaryLinks_Delete(_RecId);

		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
}
