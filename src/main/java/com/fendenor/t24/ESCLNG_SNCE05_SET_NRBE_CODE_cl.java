/*
 * Reads one input line and, when two fields are found in it, builds an output file name from them.
 * The fields are located with a field mapping held by the EB.Utility component. A session caches
 * instances: INSTANCE fetches or builds one and runs init, and invoke binds the line to
 * _LINE_DATA. invoke then runs main, which calls lbl_SNCE05_SET_NRBE_CODE, then releases the
 * variables and hands the instance back to the session cache through stack. Shared components are
 * fetched lazily from the session's component cache. The name is only set when both extracted
 * values are non-empty.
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

public class ESCLNG_SNCE05_SET_NRBE_CODE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters, then reused
	 * for the life of the instance.
	 */
	public component_ESCLNG_MandateAccountForward_27_cl ESCLNG_MandateAccountForward = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Read and written only by keepMoving and stopMoving; nothing else in this class looks at it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _NRBE_CODE;
	public jVar _DFE_PARAM_ID;
	public jVar _LENGTH_RECORD;
	public jVar _CredIdLen;
	public jVar _Creditor;
	public jVar _FIELD_RECORD;
	public jVar _POS;
	public jVar _POSITION_RECORD;
	public jVar _CredIdPos;
	public jVar _FIELD_POSITION;
	/**
	 * The routine's single parameter, rebound on each invoke call; create and reset do not touch
	 * it.
	 */
	public jVar _LINE_DATA;
	public jVar _Pos;
	public jVar _FIELD_LENGTH;
	/**
	 * Return codes for label methods: LABEL_NULL means normal completion, and anything else is
	 * passed back to the caller of main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SNCE05_SET_NRBE_CODE = 1;

	public ESCLNG_SNCE05_SET_NRBE_CODE_cl() {
	}

	/**
	 * Sleeps in a loop until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The interrupt is swallowed, so keepMoving's loop only ends when stopMoving clears _inMove_,
	 * not when the thread is interrupted.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException iex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/******************************************************************************
	 * Main processing
	 *****************************************************************************/
	protected int main() {
		// Runs the single label body and passes on any code other than LABEL_NULL without change.
		_l(41, 180);
		_Sys_PostGlobus = lbl_SNCE05_SET_NRBE_CODE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SNCE05_SET_NRBE_CODE() {
		// Field 3 of the batch details becomes the last part of the output name.
		_l(46);
		set(_DFE_PARAM_ID, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));

		// The three mapping records are read as parallel lists. The value position found for a
		// field name in FIELD.RECORD picks its start position and its length from the other two
		// records.
		_l(48);
		set(_FIELD_RECORD, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, 0, 0));

		_l(49);
		set(_POSITION_RECORD, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(50);
		set(_LENGTH_RECORD, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(52);
		// When LOCATE returns 0, the value position passed in _POS selects this field's start and
		// length. If the field is not found, NRBE.CODE keeps whatever value create or reset left
		// in it.
		switch (LOCATE("IN.NRBE.RCVR", _FIELD_RECORD, 1, 1, 0, null, null, _POS, 1)) {
		case 0:
			_l(53);
			set(_FIELD_POSITION, get(_POSITION_RECORD, 1, _POS, 0));
			_l(54);
			set(_FIELD_LENGTH, get(_LENGTH_RECORD, 1, _POS, 0));
			_l(55);
			set(_NRBE_CODE, SUBSTRINGS(_LINE_DATA, _FIELD_POSITION, _FIELD_LENGTH));
		default:
			break;
		}
		_l(56);
		_l(58);
		// Same lookup for the creditor id, with its own position variable. Unlike NRBE.CODE, the
		// substring is trimmed.
		switch (LOCATE("CR.CREDITOR.ID", _FIELD_RECORD, 1, 1, 0, null, null, _Pos, 1)) {
		case 0:
			_l(59);
			set(_CredIdPos, get(_POSITION_RECORD, 1, _Pos, 0));
			_l(60);
			set(_CredIdLen, get(_LENGTH_RECORD, 1, _Pos, 0));
			_l(61);
			set(_Creditor, TRIM(SUBSTRINGS(_LINE_DATA, _CredIdPos, _CredIdLen)));
		default:
			break;
		}
		_l(62);
		_l(64);
		// Both parts must be non-empty. For example, NRBE.CODE "1234", Creditor "ABC" and
		// DFE.PARAM.ID "P1" give "1234.ABC.P1". If either part is empty, the file name is left
		// unchanged.
		if (boolVal(op_and(op_ne(_NRBE_CODE, ""), op_ne(_Creditor, "")))) {
			_l(65);
			getEB_Utility().setCOutFileNameArray(op_cat(_NRBE_CODE, ".").concat(_Creditor).concat(".").concat(_DFE_PARAM_ID));
		}
		_l(66);
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Retries the call for as long as NeedRestartException is thrown. Before each retry it signals
	 * the restart, clears the restart flag and rebuilds the variables with create.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE05.SET.NRBE.CODE has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException _error) {
				invokeRestart("ESCLNG_SNCE05_SET_NRBE_CODE_cl", false, new jVar[] { _LINE_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("ESCLNG_SNCE05_SET_NRBE_CODE_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (_runtime == null) {
			_runtime = new ESCLNG_SNCE05_SET_NRBE_CODE_cl();
		}
		_runtime.init(session);
		return _runtime;
	}

	/**
	 * Once the session accepts this instance into its runtime cache, later INSTANCE calls get it
	 * back and init only resets its variables.
	 */
	public void stack(ESCLNG_SNCE05_SET_NRBE_CODE_cl _runtime) {
		if (session.setRuntimeCache("ESCLNG_SNCE05_SET_NRBE_CODE_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters here: start signal, body, error handling, release, stop signal, precision
	 * restore and caching. The caught exception is only rethrown after all of these have run.
	 */
	public jVar invoke(Object param) {
		int call_oldPrecision;

		_LINE_DATA = toVarNoCache(param);

		// The session precision is saved here so any change made during the call is undone before
		// returning.
		call_oldPrecision = session.getPrecision();
		invokeStart("ESCLNG_SNCE05_SET_NRBE_CODE_cl", false, new jVar[] { _LINE_DATA });

		JBCCatchableException cex = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that second exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cex = e;
				}
			} catch (JBCCatchableException e2) {
				cex = e2;
			}
		}

		// A positive code is treated as a label to run through CB, which skips the call-stack
		// check. Zero and negative codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}

		release();
		invokeStop("ESCLNG_SNCE05_SET_NRBE_CODE_cl", false, new jVar[] { _LINE_DATA });
		session.setPrecision(call_oldPrecision);
		stack(this);
		// Re-raise the exception if there is any.
		if (cex != null) {
			throw cex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESCLNG.SNCE05.SET.NRBE.CODE";
	}

	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE05.SET.NRBE.CODE";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Built once per instance: names in dotted form with a type suffix, sorted alphabetically, for
	 * use with getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CredIdLen(jVar)";
			_varList_[1] = "CredIdPos(jVar)";
			_varList_[2] = "Creditor(jVar)";
			_varList_[3] = "DFE.PARAM.ID(jVar)";
			_varList_[4] = "FIELD.LENGTH(jVar)";
			_varList_[5] = "FIELD.POSITION(jVar)";
			_varList_[6] = "FIELD.RECORD(jVar)";
			_varList_[7] = "LENGTH.RECORD(jVar)";
			_varList_[8] = "LINE.DATA(jVar)";
			_varList_[9] = "NRBE.CODE(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "POSITION.RECORD(jVar)";
			_varList_[12] = "Pos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar and reads the field by
	 * reflection. It returns "N/A" if the field is missing or cannot be read.
	 */
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Field var = null;
			String typeJava = "";
			try {
				// Falls back to fields declared directly on the superclass; fields higher up are
				// not searched.
				var = getClass().getDeclaredField(javaName);
				typeJava = var.getType().getName();
			} catch (NoSuchFieldException ex) {
				var = getClass().getSuperclass().getDeclaredField(javaName);
				typeJava = var.getType().getName();
			}
			// Dispatches on the Java type name of the field; any other type is formatted through
			// jVar.toExternalString.
			if (typeJava.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
			else if (typeJava.equals("String"))
				return (String) var.get(this);
			else if (!typeJava.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) var.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long) var.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks how the value is stored. For example, "POS(jVar)" has name "POS" and type
	 * "jVar", so the text is set into the existing jVar in place. "long" parses the text and
	 * "String" assigns it directly.
	 */
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Field var = null;
			try {
				var = getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException ex) {
				var = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long"))
			{
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String"))
			{
				var.set(this, value);
				return value;
			} else {
				((jVar) var.get(this)).set(value);
				return value;
			}
		} catch (Exception exe) {
			// Any lookup, parse or cast error ends up here and is reported as text rather than
			// thrown.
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
	 * Each getter checks its field first, then the session's component cache, and only creates and
	 * caches a new component if neither has one. One component object is therefore shared per
	 * session.
	 */
	private component_ESCLNG_MandateAccountForward_27_cl getESCLNG_MandateAccountForward() {
		if (ESCLNG_MandateAccountForward != null)
			return ESCLNG_MandateAccountForward;
		ESCLNG_MandateAccountForward = (component_ESCLNG_MandateAccountForward_27_cl) getSession().getComponentCache("ESCLNG.MandateAccountForward");
		if (ESCLNG_MandateAccountForward == null) {
			ESCLNG_MandateAccountForward = (component_ESCLNG_MandateAccountForward_27_cl) getSession().putComponentInCache("ESCLNG.MandateAccountForward",
					new component_ESCLNG_MandateAccountForward_27_cl(getSession()));
		}
		return ESCLNG_MandateAccountForward;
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

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ESCLNG.MandateAccountForward";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a jVar for every local except _LINE_DATA, which invoke binds from the caller's
	 * argument.
	 */
	public void create() {
		_NRBE_CODE = jVarFactory.get();
		_DFE_PARAM_ID = jVarFactory.get();
		_LENGTH_RECORD = jVarFactory.get();
		_CredIdLen = jVarFactory.get();
		_Creditor = jVarFactory.get();
		_FIELD_RECORD = jVarFactory.get();
		_POS = jVarFactory.get();
		_POSITION_RECORD = jVarFactory.get();
		_CredIdPos = jVarFactory.get();
		_FIELD_POSITION = jVarFactory.get();
		_Pos = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
	}

	/**
	 * Clears the values held by the same variables that create allocates, without allocating new
	 * objects.
	 */
	public void reset() {
		_NRBE_CODE.reset();
		_DFE_PARAM_ID.reset();
		_LENGTH_RECORD.reset();
		_CredIdLen.reset();
		_Creditor.reset();
		_FIELD_RECORD.reset();
		_POS.reset();
		_POSITION_RECORD.reset();
		_CredIdPos.reset();
		_FIELD_POSITION.reset();
		_Pos.reset();
		_FIELD_LENGTH.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_NRBE_CODE.CLEAR();
		_DFE_PARAM_ID.CLEAR();
		_LENGTH_RECORD.CLEAR();
		_CredIdLen.CLEAR();
		_Creditor.CLEAR();
		_FIELD_RECORD.CLEAR();
		_POS.CLEAR();
		_POSITION_RECORD.CLEAR();
		_CredIdPos.CLEAR();
		_FIELD_POSITION.CLEAR();
		_LINE_DATA.CLEAR();
		_Pos.CLEAR();
		_FIELD_LENGTH.CLEAR();
	}

	/**
	 * Called by invoke after the body has run and before the instance is cached. It covers the
	 * same variables as create.
	 */
	public void release() {
		_NRBE_CODE.release();
		_DFE_PARAM_ID.release();
		_LENGTH_RECORD.release();
		_CredIdLen.release();
		_Creditor.release();
		_FIELD_RECORD.release();
		_POS.release();
		_POSITION_RECORD.release();
		_CredIdPos.release();
		_FIELD_POSITION.release();
		_Pos.release();
		_FIELD_LENGTH.release();
	}

	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	/**
	 * Only main is dispatched. Any other destination, including LABEL_EXIT after a failed
	 * call-stack check, goes straight to check with the current return code.
	 */
	protected void GOSUB(int dest, boolean isGosub) {

		int returnCode = LABEL_NULL;

		// For a gosub, the call stack depth is checked first; if the check
		// fails, the subroutine state is set to exit.
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				returnCode = LABEL_EXIT;
				dest = LABEL_EXIT;
			}
		}

		switch (dest) {
		case main:
			returnCode = main();
			break;
		default:
			break;
		}

		check(returnCode);
	}

	/**
	 * Continuation from a positive return code, dispatched without the call-stack depth check.
	 */
	protected void CB(int dest) {
		GOSUB(dest, false);
	}

	/**
	 * Only the label constant lbl_SNCE05_SET_NRBE_CODE has a name here; main and the other codes
	 * give an empty string.
	 */
	private String getLabelName(int dest) {

		if (dest == lbl_SNCE05_SET_NRBE_CODE)
			return "SNCE05_SET_NRBE_CODE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LINE.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _LINE_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LINE.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix and turns each suffix into a dotted name. For
	 * example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined with sFM, and the
	 * result is empty when there are no such fields.
	 */
	public jVar getDataStructureNames() {
		String dataStructureNames = "";
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames += sFM;
				}
				first = false;
				String ds_name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames += ds_name;
			}
		}
		return jVarFactory.get(dataStructureNames);
	}

	/**
	 * Reads the static String array named after the data structure and joins its entries with sFM.
	 * An unknown name or a wrong field type gives an empty result, because exceptions are
	 * swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds_name = dataStructureName.toString();
		String dataStructureFields = "";
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
			if (field != null) {
				String[] datastructFields = (String[]) field.get(null);
				boolean first = true;
				for (String datastructField : datastructFields) {
					if (!first) {
						dataStructureFields += sFM;
					}
					first = false;
					dataStructureFields += datastructField;
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(dataStructureFields);
	}

	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.SNCE05.SET.NRBE.CODE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.SNCE05.SET.NRBE.CODE.b";
	}

	/**
	 * Each instance getter in this group has a static twin returning the same constant, so the
	 * value can be read with or without an instance.
	 */
	public String getCompileInfo() {
		return "1588019545329\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019545329\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ESCLNG.MandateAccountForward";
	}

	public static String getPackageBasicStatic() {
		return "ESCLNG.MandateAccountForward";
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
