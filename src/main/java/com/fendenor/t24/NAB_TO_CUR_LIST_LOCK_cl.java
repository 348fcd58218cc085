/*
 * Runs a two-step routine on one record id. It first asks the system-tables component whether a
 * table update of the record is allowed, and only when that check reports nothing does it read the
 * record under lock into the record parameter. The five-argument invoke binds the caller's values
 * to fields and runs main, which calls the three paragraphs in order and stops early when
 * _validationError is 1. invoke then releases the locals and offers the instance to the session
 * cache. INSTANCE and init decide whether locals are created or reset, and the reflection helpers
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

/**
 * Validates the table update for the given record id and then reads the
 * NAB.TO.CUR.LIST record with a lock.
 **/
@SuppressWarnings("all")
public class NAB_TO_CUR_LIST_LOCK_cl extends jRunTime {

	/**
	 * Filled lazily by getPD_Suspension, which looks in the session's component cache before
	 * building a new component.
	 */
	public component_PD_Suspension_18_cl PD_Suspension = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving sleeps in 200 ms
	 * steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Set to 1 after a failed validation and 0 otherwise; main reads it after each validation
	 * paragraph to decide whether to skip the read.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;

	/**
	 * Paragraph return codes: LABEL_NULL means carry on, and main passes any other value straight
	 * back to its caller. The positive values are the label numbers used by getLabelName and
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; an interrupt during the
	 * sleep is swallowed, so it does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//////////////////////////////////////////////
	// M A I N R O U T I N E //
	/////////////////////////////////////////////

	protected int main() {

		_l(11, 180); // ,internal,sourceln="180"
		// Any result other than LABEL_NULL from a paragraph aborts main and is returned unchanged
		// to invoke.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12); // ,internal
		// A failed global validation ends the routine here, so the locked read in
		// lbl_tableOperation is not attempted.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257); // goto,sourceln="257"
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(14); // ,internal
		_l(15, 180); // ,internal,sourceln="180"
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16); // ,internal
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257); // goto,sourceln="257"
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(18); // ,internal
		_l(19, 180); // ,internal,sourceln="180"
		// Reached only when both validation checks left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257); // goto,sourceln="257"
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////////////////////////////////////////////////
	// P A R A G R A P H //
	///////////////////////////////////////////////////////////////
	protected int lbl_globalValidate() {
		// Resets the error flag, then calls ValidateTableUpdate with operation code 1, the record
		// id, the record, an empty fourth argument and _retValue as the output slot. Any non-empty
		// text left in _retValue marks the validation as failed.
		_l(26);
		_validationError = 0L;

		_l(27); // ,internal
		set(_tabOperation, 1L);

		_l(28); // ,internal
		set(_retValue, "");

		// _retValue was cleared just above, so a message left over from an earlier call on a
		// cached instance cannot fail this validation.
		_l(29); // ,internal
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

		_l(30); // ,internal
		if (boolVal(op_ne(_retValue, ""))) {
			_l(31); // ,internal
			_validationError = 1L;
		}

		_l(32);
		_l(35, 257); // goto,sourceln="257"
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////////////////////////////////////////////////
	// P A R A G R A P H //
	///////////////////////////////////////////////////////////////
	protected int lbl_tableValidate() {
		// Only clears the error flag, so main's check after this paragraph passes and the flow
		// goes on to the read.
		_l(46);
		_validationError = 0L;

		_l(47, 257); // goto,sourceln="257"
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////////////////////////////////////////////////
	// P A R A G R A P H //
	///////////////////////////////////////////////////////////////
	protected int lbl_tableOperation() {
		// Reads the record for _recId with a lock through NabToCurList_ReadU, passing _Error and
		// _retry along, and copies the result into _record with set.
		_l(57);
		set(_record, getPD_Suspension().NabToCurList_ReadU(_recId, _Error, _retry));

		_l(58, 257); // goto,sourceln="257"
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly five values are required, in the order recId, record, Error, retry, suffix.
		if (!(args.length == 5))
			throw new RuntimeException("Wrong number of arguments : NAB.TO.CUR.LIST.LOCK has 5 arguments ");
		// Retries the whole call for as long as NeedRestartException is thrown. Before each retry
		// it reports the restart, clears the restart flag and recreates the locals with create;
		// the parameters are rebound by the next five-argument invoke.
		for (;;)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("NAB_TO_CUR_LIST_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime it = session.getRuntimeCache("NAB_TO_CUR_LIST_LOCK_cl");
		if (it == null) {
			it = new NAB_TO_CUR_LIST_LOCK_cl();
		}
		it.init(session);
		return it;
	}

	public void stack(NAB_TO_CUR_LIST_LOCK_cl that) {
		// setRuntimeCache decides whether the instance is kept, and _NeedInitialise_ is cleared
		// only when it accepts it.
		if (session.setRuntimeCache("NAB_TO_CUR_LIST_LOCK_cl", that))
			_NeedInitialise_ = false;
	}

	/* ================= INVOKE ============== */
	public jVar invoke(Object _p_recId, Object _p_record, Object _p_Error, Object _p_retry, Object _p_suffix) {
		Exception _bnf_Exception = null;
		int _retC_ = 0;
		int _prec_ = 0;

		// The parameters are rebound on every call, which is why create, reset and release only
		// touch the two locals.
		_recId = toVarNoCache(_p_recId);
		_record = toVarNoCache(_p_record);
		_Error = toVarNoCache(_p_Error);
		_retry = toVarNoCache(_p_retry);
		_suffix = toVarNoCache(_p_suffix);

		// The session precision is saved here and restored after cleanup, so a change made while
		// main runs does not reach the caller.
		_prec_ = session.getPrecision();
		invokeStart("NAB_TO_CUR_LIST_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
		try {
			_retC_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					if (e instanceof Exception)
						_bnf_Exception = (Exception) e;
			} catch (JBCCatchableException _bnf_e) {
				_bnf_Exception = _bnf_e;
			}
		}
		// A positive return code is a label number and goes through CB, which dispatches with
		// GOSUB and skips the call-stack check; zero or negative codes go to check.
		if (_retC_ > 0)
			CB(_retC_);
		else
			check(_retC_);
		release();
		invokeStop("NAB_TO_CUR_LIST_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
		session.setPrecision(_prec_);
		this.stack(this);
		if (_bnf_Exception != null)
			if (_bnf_Exception instanceof JBCCatchableException)
				throw (JBCCatchableException) _bnf_Exception;
			else
				throw (RuntimeException) _bnf_Exception;

		return _Sys_RetRoutine;
	}

	//////////////////////////////////////////////////////////////////////////////
	// W R A P P E R F O R L O C A L V A R S //
	/////////////////////////////////////////////////////////////////////////////

	/* ========= GETTER OF BASIC PROGRAM NAME ========= */
	public String getBASICName() {
		return "NAB.TO.CUR.LIST.LOCK";
	}

	public static String getBASICNameStatic() {
		return "NAB.TO.CUR.LIST.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/* ========= GETTER OF VAR LIST ========= */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/* ========= GETTER FOR VAR VALUE ========= */
	public String getVarValue(String varName) {
		String type;
		String value = "";
		String subPart;

		// For example, "validationError(long)" has "(" at position 15, leaving varName
		// "validationError". A "(" at position 0 is not treated as a suffix.
		int pos = varName.lastIndexOf("(");

		type = "jVar";
		if (pos > 0) {
			subPart = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(varName);

		try {
			Class thisClass = getClass();
			Field var = null;
			Class varClass;

			// Looks on this class first and then one level up in the superclass; a name found in
			// neither throws, and the result is "N/A".
			try {
				var = thisClass.getDeclaredField(javaName);
				varClass = var.getType();
				type = varClass.getName();
			} catch (NoSuchFieldException e) {
				thisClass = this.getClass().getSuperclass();
				var = thisClass.getDeclaredField(javaName);
				varClass = var.getType();
				type = varClass.getName();
			}

			// The branch follows the field's Java type name. Field.get boxes a primitive long as
			// Long, and the remaining types fall to the jVar branch and are read through
			// toExternalString.
			if (type.equals("long")) {
				Long lValue = ((Long) (var.get(this)));
				value = String.valueOf(lValue.longValue());
			} else if (type.equals("String")) {
				value = (String) var.get(this);
			} else if (type.equals("unknow")) {
				try {
					value = ((jVar) var.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						value = (String) var.get(this);
					} catch (Exception ee2) {
						try {
							Long lValue = ((Long) (var.get(this)));
							value = String.valueOf(lValue.longValue());
						} catch (Exception ee3) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar) var.get(this)).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String varName, String value) {
		String type;

		// Unlike getVarValue, the text in parentheses here chooses how the value is stored. For
		// example, "validationError(long)" with "1" calls setLong with 1, while a name with no
		// suffix updates the field's jVar in place with set.
		int pos = varName.lastIndexOf("(");

		type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(varName);

		try {
			Class thisClass = getClass();
			Field var = null;

			try {
				var = thisClass.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				thisClass = this.getClass().getSuperclass();
				var = thisClass.getDeclaredField(javaName);
			}

			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				var.set(this, value);
			} else {
				((jVar) var.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or an unparsable long, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets its locals from create, while a reused one keeps its jVar objects
		// and only resets them.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Resolved in three steps: this instance's field, then the session's component cache under
	 * "PD.Suspension", then a new component stored in that cache, of which the returned value is
	 * kept.
	 */
	private component_PD_Suspension_18_cl getPD_Suspension() {
		if (PD_Suspension != null)
			return PD_Suspension;
		PD_Suspension = (component_PD_Suspension_18_cl) getSession().getComponentCache("PD.Suspension");
		if (PD_Suspension == null)
			PD_Suspension = (component_PD_Suspension_18_cl) getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(getSession()));
		return PD_Suspension;
	}

	/**
	 * Same three-step lookup as getPD_Suspension, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "PD.Suspension";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the two locals only; the five parameter fields are assigned by
	 * invoke.
	 */
	public void create() {

		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so create must have run on this instance first.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Run by invoke after main; it frees the two locals but not the parameters.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}

	/* =========== GOSUB() ============ */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With checkLb true, a failing call-stack check sets the session's subroutine state to
	 * LABEL_EXIT and turns the label into LABEL_EXIT, which falls to the default case. Only label
	 * 0 runs main; any other label hands LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int label, boolean checkLb) {
		int retC = LABEL_NULL;
		if (checkLb)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				retC = LABEL_EXIT;
				label = retC;
			}
		switch (label) {

		case 0:
			retC = main();
			break;

		default:
			break;
		}
		check(retC);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown labels give an empty name, so their call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		String ret = "";
		if (label == 1)
			ret = "globalValidate";
		else if (label == 2)
			ret = "tableOperation";
		else if (label == 3)
			ret = "tableValidate";
		return ret;
	}

	/**
	 * The array is static and built on first use, so all instances share it; getParamListStatic
	 * fills the same field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _recId, _record, _Error, _retry, _suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with sFM; for example, a
	 * field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		Field[] fields = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());

				name = name.replace('_', '.');

				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B" and
	 * joins its strings with sFM. getField throws for an unknown name, and the empty catch then
	 * returns empty text.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dataStructName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));

			if (field != null) {
				String[] staticData = (String[]) field.get(null);

				boolean first = true;
				for (String s : staticData) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/NAB.TO.CUR.LIST.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/NAB.TO.CUR.LIST.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588020219034" + "\t" + "27 Apr 2020 20:43:39" + "\t" + "build-host.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588020219034" + "\t" + "27 Apr 2020 20:43:39" + "\t" + "build-host.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "PD.Suspension";
	}

	public static String getPackageBasicStatic() {
		return "PD.Suspension";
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
