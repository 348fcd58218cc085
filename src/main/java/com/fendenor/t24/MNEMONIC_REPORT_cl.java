/*
 * Runs the input screen for REPORT.MNEMONIC records. main loads the shared system tables with this
 * file's name, field count and checkfile links, then loops: it reads a record id, reads the record
 * and redraws the screen until the message is "RET". Steps return integer label codes, where
 * LABEL_NULL means carry on and any other value goes straight back to invoke. Components come
 * lazily from the session's component cache. After each run, invoke releases the variables and
 * caches this instance, so the next INSTANCE call resets the variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Input routine for the REPORT.MNEMONIC application.
 */
public class MNEMONIC_REPORT_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching getter fetches or builds them, so code
	 * reaches them through the getters rather than these fields.
	 */
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving sets this flag and polls it; only a call to stopMoving clears it and ends that
	 * wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ are read as exit conditions of main's do-while, which resets them after
	 * the loop so a later run starts with the loop enabled.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance into the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by either getter.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts one pause short and keepMoving keeps looping.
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
	 * Built by create and reused by reset; getVarList exposes them as "V$ERROR" and
	 * "tmp.V$FUNCTION".
	 */
	public jVar _V_d_ERROR;
	public jVar _tmp_V_d_FUNCTION;

	/**
	 * Negative codes are control signals, and LABEL_NULL means "fall through normally"; the
	 * positive lbl_ codes identify the two subroutines for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFINE_PARAMETERS = 3;
	protected static final int lbl_CHECK_FUNCTION = 5;

	protected int main() {
		_l(28, 180);
		// Any result other than LABEL_NULL is returned at once, skipping the screen and the input
		// loop.
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Return at once if the function is longer than one character
		_l(30);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(31);
		// For example, function "S" has length 1 and goes on, while "SV" has length 2 and returns
		// before anything is drawn.
		if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
			_l(32, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(33);
		_l(35);
		
		// The screen layout is updated once, before the first input.
		getEB_Display().MatrixUpdate();
		_l(43);
		do {
			_isContinue_ = false;
			_l(45);
			getEB_TransactionControl().RecordidInput();
			_l(47);
			// The loop exits when the id input leaves the message "RET".
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
				break;
			}
			_l(49);
			set(_V_d_ERROR, "");
			_l(51);
			// A new function is checked first; if CHECK_FUNCTION blanks a "V", neither the E nor
			// the L test below holds. For "E" or "L" the function is displayed and then cleared,
			// so the next pass does not act on it again.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
				_l(53, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(55);
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_l(56);
					getEB_Display().FunctionDisplay();
					_l(57);
					getEB_SystemTables().setVFunction("");
				}
				_l(58);
			}
			else {
				_l(60);
				_l(65);
				// On any other message the record is read; the message "REPEAT" skips the matrix
				// alter and table redraw.
				getEB_TransactionControl().RecordRead();
				_l(67);
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_l(69);
					getEB_Display().MatrixAlter();
					_l(71);
					getEB_Display().TableDisplay();
				}
				_l(73);
			}
			_l(74);
			_l(77);
		}
		while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	Rejects the V function for this application: raises an error and clears the function.
	*/
	protected int lbl_CHECK_FUNCTION() {
		_l(100);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(101);
		// INDEX looks for the function inside the literal "V", so the one-letter function "V"
		// gives position 1 and is rejected, while "E" gives 0 and passes.
		if (boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
			_l(102);
			getEB_SystemTables().setE("DE.RTN.FUNT.NOT.ALLOWED.APP.6");
			_l(103);
			getEB_ErrorProcessing().Err();
			_l(104);
			getEB_SystemTables().setVFunction("");
		}
		_l(105);
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the shared system tables with this file's layout: the name REPORT.MNEMONIC, the count
	 * "10", the prefix "MNE" and one checkfile link from field 1 to REPORT.CONTROL.
	 */
	protected int lbl_DEFINE_PARAMETERS() {
		_l(122);
		// The tables are cleared before anything is set, so only the entries set below remain for
		// this application.
		getEB_SystemTables().clearF();
		_l(123);
		getEB_SystemTables().clearN();
		_l(124);
		getEB_SystemTables().clearT();
		_l(125);
		getEB_SystemTables().clearCheckfile();
		_l(126);
		getEB_SystemTables().clearConcatfile();
		_l(127);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(129);
		getEB_SystemTables().setIdF("REPORT.MNEMONIC");
		getEB_SystemTables().setIdN("10");
		getEB_SystemTables().setIdT("MNE");
		_l(130);
		// op_cat appends a field mark after the file name.
		getEB_SystemTables().setIdCheckfile(op_cat("MNEMONIC.REPORT", jAtVariable.FM));
		_l(132);
		getEB_SystemTables().setF(1, "REPORT.CONTROL");
		getEB_SystemTables().setN(1, "35.3");
		_l(133);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		CharArray checkfile = op_cat("REPORT.CONTROL", jAtVariable.FM);
		// The return value is unused; the call only makes sure EB.Reports is fetched into the
		// session cache.
		getEB_Reports();
		// The checkfile entry is "REPORT.CONTROL", a field mark, then the short-description field
		// constant from EB.Reports.
		systemTables.setCheckfile(1, checkfile.concat(component_EB_Reports_15_cl._ReportControl_RcfShortDesc));
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments. On NeedRestartException it restarts the routine, recreates the variables
	 * and retries, looping until a run finishes without that exception.
	 */
	public jVar invoke(Object... objArgs) {
		jVar retVal = null;
		if (objArgs.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		while (true) {
			try {
				retVal = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("MNEMONIC_REPORT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return retVal;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime MNEMONIC_REPORT_ins = null;
		MNEMONIC_REPORT_ins = session.getRuntimeCache("MNEMONIC_REPORT_cl") ;
		if (MNEMONIC_REPORT_ins == null) {
			MNEMONIC_REPORT_ins = new MNEMONIC_REPORT_cl();
		}
		MNEMONIC_REPORT_ins.init(session);
		return MNEMONIC_REPORT_ins;
	}

	/**
	 * The instance is marked initialised only when the session accepts it into the cache;
	 * otherwise the next init runs create again.
	 */
	public void stack(MNEMONIC_REPORT_cl theRoutine) {
		if(session.setRuntimeCache("MNEMONIC_REPORT_cl", theRoutine)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int _sys_precision = session.getPrecision();
		invokeStart("MNEMONIC_REPORT_cl", false, new jVar[0]);
		int _state_ = 0;
		JBCCatchableException _catchableException = null;
		try {
			_state_ = main();
		} catch (JBCCatchableException e1) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException = e1;
				}
			} catch (JBCCatchableException e2) {
				_catchableException = e2;
			}
		}
		// A positive state is dispatched through CB, which skips the call-stack check; zero or
		// negative states go to check.
		if (_state_ > 0) {
			CB(_state_);
		} else {
			check(_state_);
		}
		// Cleanup runs before any rethrow, so a failed run still releases its variables, restores
		// the precision and caches the instance.
		release();
		invokeStop("MNEMONIC_REPORT_cl", false, new jVar[0]);
		session.setPrecision(_sys_precision);
		stack(this);
		if (_catchableException != null) {
			throw _catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MNEMONIC.REPORT";
	}

	public static String getBASICNameStatic() {
		return "MNEMONIC.REPORT";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	 * Each entry is a name with a type suffix in parentheses, the form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "V$ERROR(jVar)" splits into type "jVar" and name "V$ERROR", which
	 * jSystem.convertNameVar turns into a field name. The field is looked up on this class, then
	 * on its direct superclass, and its Java type replaces the suffix. Any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		String value = null;
		// Check var type .. by default : jVar
		String varType = "jVar";
		int posType = varName.lastIndexOf("(");
		if (posType > 0) {
			varType = varName.substring(posType + 1, varName.length() - 1);
			varName = varName.substring(0, posType);
		}

		// Transform var name to 'getter api' Definition
		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				value = (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				value = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						value = (String) field.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Here the suffix alone picks the conversion: "long" parses a number, "String" stores the
	 * text, and anything else, including no suffix, calls set on the jVar. It returns the value,
	 * or "! Failure !" on any exception, such as an unknown name or an unparsable long.
	 */
	public String setVarValue(String varName, String value) {
		// Check var type .. by default : jVar
		String varType = "jVar";
		int posType = varName.lastIndexOf("(");
		if (posType > 0) {
			varType = varName.substring(posType + 1, varName.length() - 1);
			varName = varName.substring(0, posType);
		}

		// Transform var name to 'getter api' Definition
		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * A new instance gets fresh variables from create; a cached one keeps its objects and only has
	 * them reset.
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
	 * Each component getter checks its field, then the session cache under the dotted name, and
	 * otherwise builds one and keeps whatever putComponentInCache returns. Every routine in the
	 * session using the same key therefore shares the cached object.
	 */
	private component_DE_Reports_15_cl getDE_Reports() {
		if (DE_Reports != null) {
			return DE_Reports;
		}
		DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
		if (DE_Reports == null) {
			DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		}
		return DE_Reports;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The array is built once per instance, and its names match the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "DE.Reports";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, release or CLEAR, all of which dereference these two fields.
	 */
	public void create() {
		_V_d_ERROR = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
	}

	public void reset() {
		_V_d_ERROR.reset();
		_tmp_V_d_FUNCTION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before stack caches the instance.
	 */
	public void release() {
		_V_d_ERROR.release();
		_tmp_V_d_FUNCTION.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With gosub true, the call stack is checked under "-gs:" plus the label name; if the check
	 * throws, the session's subroutine state and the result both become LABEL_EXIT. Only main is
	 * dispatched here, so for example CB(3) leaves st at -1 and passes that to check.
	 */
	protected void GOSUB(int label, boolean gosub) {
		int st = -1;
		if (gosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception nr) {
				session.setStateSubroutine(LABEL_EXIT);
				st = label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: st = main();
				break;
		}
		check(st);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Only the two lbl_ constants have names here.
	 */
	private String getLabelName(int label) {
		if (label == lbl_DEFINE_PARAMETERS) {
			return "DEFINE_PARAMETERS";
		}
		if (label == lbl_CHECK_FUNCTION) {
			return "CHECK_FUNCTION";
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
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; a field named with suffix "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean sep = true;
		for (Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!sep) {
				s.append(sFM);
			}
			sep = false;
			s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with field marks. Any failure, such as an unknown name,
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object id) {
		String varName = id.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean sep = true;
				for (String fieldName : fields) {
					if (!sep) {
						s.append(sFM);
					}
					sep = false;
					s.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/MNEMONIC.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/MNEMONIC.REPORT.b";
	}

	public String getCompileInfo() {
		return "1588019135290\t27 Apr 2020 20:25:35\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019135290\t27 Apr 2020 20:25:35\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "DE.Reports";
	}

	public static String getPackageBasicStatic() {
		return "DE.Reports";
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
