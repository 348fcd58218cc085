/*
 * Runs a routine with no arguments that asks the GUI framework component for a record ID and
 * writes it back to the system tables. invoke drives it: main runs INITIALISE, which loads the
 * file name, classification, the current new ID and query 3 into jVar fields, then PROCESS, which
 * passes them to getID. A non-empty returned ID replaces the new ID; an empty one stores the error
 * text and runs CALL.ERR. Components are fetched lazily from the session cache. After each run the
 * instance releases its variables and offers itself to the session's runtime cache, so a later
 * INSTANCE call resets rather than rebuilds it.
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

public class PP_CLEARING_SETTING_ID_cl extends jRunTime {

	/**
	 * Component fields stay null until their getter first runs, which fills them from the
	 * session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance accepted by the session cache; init uses it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The seven jVar locals are created by create, loaded in INITIALISE and passed to getID in
	 * PROCESS.
	 */
	public jVar _oIDError;
	/**
	 * A named common rather than a local: create never builds it;
	 * INSERT__I__DAS_PP_CLEARING_SETTING_NOTES fetches it on first use.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _RET_FLAG;
	public jVar _iFileClassification;
	public jVar _oReturnID;
	public jVar _iDasQuery;
	public jVar _iFileName;
	public jVar _iBusinessId;

	// Waits until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		// Checks the flag once per 200 ms sleep, so stopMoving takes effect after at most one more
		// sleep.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop goes on until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar invoke(Object... args) {
		// Any argument count other than zero is rejected before the routine runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.CLEARING.SETTING.ID has 0 arguments ");
		}
		// Only NeedRestartException loops: the restart hook runs, the flag is cleared and create
		// gives fresh variables before a new attempt; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("PP_CLEARING_SETTING_ID_cl", false, new jVar[0]);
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
		PP_CLEARING_SETTING_ID_cl factory = null;
		// The class name is the cache key, the same one stack stores under.
		jRunTime runtime = session.getRuntimeCache("PP_CLEARING_SETTING_ID_cl");
		if (runtime == null) {
			runtime = new PP_CLEARING_SETTING_ID_cl();
		}
		// init decides between create and reset from _NeedInitialise_, which is false only on an
		// instance that was accepted by the cache earlier.
		runtime.init(session);
		return runtime;
	}

	public void stack(PP_CLEARING_SETTING_ID_cl runtime) {
		// The flag changes only when setRuntimeCache returns true.
		if (session.setRuntimeCache("PP_CLEARING_SETTING_ID_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved so the session precision is put back after the body, whatever the body changed.
		int actualPrecision = session.getPrecision();

		invokeStart("PP_CLEARING_SETTING_ID_cl", false, new jVar[0]);

		JBCCatchableException _exc = null;
		int _lblGot_ = 0;
		try {
			// main returns LABEL_NULL (-1) at a normal end, or a positive label to continue at.
			_lblGot_ = main();
		} catch (JBCCatchableException _e_1) {

			try {
				// The handler's result decides the exception's fate: Integer.MIN_VALUE keeps the
				// original one for rethrow, and an exception thrown by the handler replaces it. In
				// this path _lblGot_ stays 0, so check(0) runs below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exc = _e_1;
				}
			} catch (JBCCatchableException _e_2) {
				_exc = _e_2;
			}

		}
		/*
		 * Continue at the returned label, otherwise check the exit state
		 */
		if (_lblGot_ > 0) {
			// CB runs the label through GOSUB without the call-stack check.
			CB(_lblGot_);
		} else {
			check(_lblGot_);
		}

		// Release, invokeStop, precision restore and stack all run before a kept exception is
		// rethrown, so a failed run is cleaned up and cached like a normal one.
		release();

		invokeStop("PP_CLEARING_SETTING_ID_cl", false, new jVar[0]);
		session.setPrecision(actualPrecision);
		stack(this);
		if (_exc != null) {
			throw _exc;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.CLEARING.SETTING.ID";
	}

	public static String getBASICNameStatic() {
		return "PP.CLEARING.SETTING.ID";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a name followed by its kind in parentheses, the form getVarValue and
			// setVarValue split apart.
			_varList_ = new String[8];
			_varList_[0] = "DAS$NOTES(Common:DAS.PP.CLEARING.SETTING:1)";
			_varList_[1] = "RET.FLAG(jVar)";
			_varList_[2] = "iBusinessId(jVar)";
			_varList_[3] = "iDasQuery(jVar)";
			_varList_[4] = "iFileClassification(jVar)";
			_varList_[5] = "iFileName(jVar)";
			_varList_[6] = "oIDError(jVar)";
			_varList_[7] = "oReturnID(jVar)";
		}
		return _varList_;
	}

	// Reads the field behind a BASIC variable name through reflection
	public String getVarValue(String parName) {
		// Splits off a trailing "(kind)": "RET.FLAG(jVar)" gives parName "RET.FLAG" and c "jVar".
		// With no parenthesis, or one at index 0, the whole string is the name.
		int i = parName.lastIndexOf("(");
		String c = "jVar";
		if (i > 0) {
			c = parName.substring(i + 1, parName.length() - 1);
			parName = parName.substring(0, i);
		}

		parName = jSystem.convertNameVar(parName);

		String result = "";
		Field field = null;
		String et = "unknow";

		try {
			try {
				Class<? extends PP_CLEARING_SETTING_ID_cl> pgmClass = this.getClass();
				// Only this class and its direct superclass are searched.
				field = pgmClass.getDeclaredField(parName);
				et = field.getType().getName();

			} catch (java.lang.NoSuchFieldException _e_) {

				field = this.getClass().getSuperclass().getDeclaredField(parName);
				et = field.getType().getName();
			}
			// The field's declared type picks the conversion; a jVar field goes through
			// toExternalString. Any failure, a null field included, ends in "N/A".
			if (et.equals("long")) {
				result = String.valueOf(((Long) field.get(this)).longValue());
			} else if (et.equals("String")) {
				result = (String) field.get(this);
			} else if (!et.equals("unknow")) {
				result = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					result = ((jVar) field.get(this)).toExternalString();
				} catch (Exception _e_1) {
					try {
						result = (String) field.get(this);
					} catch (Exception _e_2) {
						try {
							result = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception _e_3) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception _e_) {
			result = "N/A";
		}

		return result;
	}

	// Writes the field behind a BASIC variable name through reflection
	public String setVarValue(String parName, String val) {
		// Unlike getVarValue, the kind comes from the name suffix, not the field type: "long"
		// parses val, "String" stores it as is, and anything else calls set on the existing jVar.
		// Any failure returns "! Failure !"; success returns val.
		int i = parName.lastIndexOf("(");
		String c = "jVar";
		if (i > 0) {
			c = parName.substring(i + 1, parName.length() - 1);
			parName = parName.substring(0, i);
		}

		parName = jSystem.convertNameVar(parName);

		Field field = null;

		try {
			try {
				Class<? extends PP_CLEARING_SETTING_ID_cl> pgmClass = this.getClass();
				field = pgmClass.getDeclaredField(parName);

			} catch (java.lang.NoSuchFieldException _e_) {

				field = this.getClass().getSuperclass().getDeclaredField(parName);
			}
			if (c.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (c.equals("String")) {
				field.set(this, val);
			} else {
				((jVar) field.get(this)).set(val);
			}
		} catch (Exception _e_) {
			return "! Failure !";
		}

		return val;
	}

	// Insert I_DAS.PP.CLEARING.SETTING.NOTES: fills the DAS$NOTES common
	public int INSERT__I__DAS_PP_CLEARING_SETTING_NOTES() {
		// Fetched once per instance; DIM to 100 runs only while the common is flagged as needing
		// init, so sessions sharing the common dimension it once.
		if (_DAS_d_NOTES == null) {

			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.CLEARING.SETTING", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(3, "I_DAS.PP.CLEARING.SETTING.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Select all records");
		_l(4, "I_DAS.PP.CLEARING.SETTING.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Select based on given field values");
		_l(5, "I_DAS.PP.CLEARING.SETTING.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 3 }), "Select based on given Company ID");
		return 0;
	}

	// Insert I_DAS.PP.CLEARING.SETTING
	public int INSERT__I__DAS_PP_CLEARING_SETTING() {
		// Has no body and returns 0.
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// create builds new jVars; reset clears those of a reused instance, so reset needs create
		// to have run before.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		// Each of the five getters follows this order: the field, then the session component
		// cache, then a new component stored with putComponentInCache, whose return value becomes
		// the field.
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
				.getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
					.putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null)
			return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null)
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",
					new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PP.LocalClearingService";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "PP.TPSGUIFramework";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {

		// _DAS_d_NOTES is left out because it comes from the named common.
		this._oIDError = jVarFactory.get();

		this._RET_FLAG = jVarFactory.get();

		this._iFileClassification = jVarFactory.get();

		this._oReturnID = jVarFactory.get();

		this._iDasQuery = jVarFactory.get();

		this._iFileName = jVarFactory.get();

		this._iBusinessId = jVarFactory.get();

	}

	public void reset() {
		_oIDError.reset();
		_RET_FLAG.reset();
		_iFileClassification.reset();
		_oReturnID.reset();
		_iDasQuery.reset();
		_iFileName.reset();
		_iBusinessId.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		// clear local variables
		this._oIDError.CLEAR();
		this._RET_FLAG.CLEAR();
		this._iFileClassification.CLEAR();
		this._oReturnID.CLEAR();
		this._iDasQuery.CLEAR();
		this._iFileName.CLEAR();
		this._iBusinessId.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is offered to the cache.
	 */
	public void release() {
		_oIDError.release();
		_RET_FLAG.release();
		_iFileClassification.release();
		_oReturnID.release();
		_iDasQuery.release();
		_iFileName.release();
		_iBusinessId.release();
	}

	/*
	 * To manage gosub
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checked) {
		// The checked path tests the call stack with "-gs:" plus the label name; any exception
		// there becomes LABEL_EXIT, recorded in the session state and passed to check.
		int result = -1;
		if (checked) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT; // exit from the main program
			}
		}
		// Only main is dispatched here; any other label keeps result -1 (LABEL_NULL) unless the
		// check failed.
		switch (label) {
		case main:
			result = main();
			break;

		default:
		}
		check(result);
	}

	/*
	 * Call back GOSUB case (RETURN label)
	 */
	protected void CB(int label) {
		// Continues at a label returned from the body, so the call-stack check is skipped.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Labels 1 to 3 map to their names; main and any other value give an empty string.
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_PROCESS) {
			return "PROCESS";
		} else if (label == lbl_CALL_ERR) {
			return "CALL_ERR";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		// getFields also returns inherited public fields. Matching names lose the prefix and have
		// '_' turned into '.', joined by field marks; no match gives an empty value.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first)
					res.append(sFM);
				else
					first = false;
				String name = f.getName().substring(prefix.length());
				name = name.replace('_', '.');
				res.append(name);
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String sKey = key.toString();
		StringBuilder res = new StringBuilder();
		try {
			// The key's '.' become '_': key "A.B" looks up "_h__i__d__d__e__n__fields_A_B". That
			// static String[] is joined by field marks, and a missing field or any other failure
			// gives an empty value.
			Field aField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sKey.replace('.', '_'));
			if (aField != null) {
				String[] fieldNames = (String[]) aField.get(null);
				boolean first = true;
				for (String s : fieldNames) {
					if (!first)
						res.append(sFM);
					else
						first = false;
					res.append(s);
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.SETTING.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.SETTING.ID.b";
	}

	public String getCompileInfo() {
		return "1588021081433\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021081433\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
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

	/**
	 * Negative values are exit states, 0 is the main body and positive values are subroutines that
	 * GOSUB and getLabelName know.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CALL_ERR = 3;

	// Main program body
	protected int main() {
		// The two inserts run first, so the notes common is filled before INITIALISE and PROCESS.
		_l(38, true);
		INSERT__I__DAS_PP_CLEARING_SETTING();
		_l(39, true);
		INSERT__I__DAS_PP_CLEARING_SETTING_NOTES();
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A non-LABEL_NULL result from a subroutine is handed straight back to invoke, skipping
		// the rest of main.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(46, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// !!! Subroutine INITIALISE
	protected int lbl_INITIALISE() {

		_l(51);
		set(_iFileName, "PP.CLEARING.SETTING");
		_l(52);
		set(_iFileClassification, "FTD");
		_l(53);
		set(_iBusinessId, getEB_SystemTables().getIdNew());
		_l(54);
		set(_iDasQuery, 3L);
		_l(55);
		set(_oReturnID, "");
		_l(56);
		set(_oIDError, "");
		_l(57);
		set(_RET_FLAG, "");
		_l(58, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// !!! Subroutine PROCESS
	protected int lbl_PROCESS() {

		_l(62);
		// Four inputs are passed; _oReturnID and _oIDError are read right after the call.
		getPP_TPSGUIFramework().getID(_iFileName, _iFileClassification, _iBusinessId, _iDasQuery, _oReturnID, _oIDError);
		_l(63);
		// A non-empty ID becomes the new ID; an empty one takes the error path.
		if (boolVal(op_ne(_oReturnID, ""))) {
			_l(64);
			getEB_SystemTables().setIdNew(_oReturnID);
		} else {
			_l(65);
			_l(66);
			// The error text is stored with setE before CALL.ERR runs Err.
			getEB_SystemTables().setE(_oIDError);
			_l(67, 180);
			_Sys_PostGlobus = lbl_CALL_ERR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(68);
		_l(70, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// !!! Subroutine CALL.ERR
	protected int lbl_CALL_ERR() {

		_l(74);
		getEB_ErrorProcessing().Err();

		_l(75);
		set(_RET_FLAG, 1L);
		_l(76, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
