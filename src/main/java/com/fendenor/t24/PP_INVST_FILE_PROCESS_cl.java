/*
 * Writes a payment history-log entry when a confirmation or rejection is entered or deleted.
 * invoke calls main, which first runs lbl_initialise to copy record values, the function code's
 * user and the id into instance jVars. When the status acceptance code is set, main then runs
 * lbl_process, which builds an event description and hands it to lbl_updateHistoryLog to send to
 * insertPORHistoryLog. Each label method returns LABEL_NULL to go on; any other value is passed
 * straight up and ends the run. The session caches one instance: INSTANCE fetches it, init
 * recreates or resets its variables, and invoke puts it back with stack.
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

public class PP_INVST_FILE_PROCESS_cl extends com.fendenor.tafj.runtime.jRunTime {

	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance, and later init calls then only reset the variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty array built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _oPORHistoryLogError;

	public jVar _iFTNumber;

	public jVar _eventDesc;

	public jVar _iPORHistoryLog;

	public jVar _settlementDate;

	public jVar _InputterName;

	public jVar _reasonCodeForReject;

	public jVar _iCompanyId;

	public jVar _statusAcceptanceCode;

	/**
	 * Negative labels are control signals and non-negative ones name routines. getLabelName maps 1
	 * to 3 to names, and GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_process = 1;

	protected static final int lbl_initialise = 2;

	protected static final int lbl_updateHistoryLog = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving just goes on to the next pass.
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
	 * lbl_initialise must run first because lbl_process reads the settlement date, reject reason,
	 * user name and id it loads. When boolVal finds the acceptance code false, no description is
	 * built and no log is written.
	 */
	protected int main() {
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__F_USER();
		_l(30, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(34, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(35);
		if (boolVal(_statusAcceptanceCode)) {
			_l(36, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(37);

		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each call overwrites every loaded variable. The company id comes from fGet on the id with 1
	 * and 3, and the inputter is position 1,0,0 of getRUser.
	 */
	protected int lbl_initialise() {
		_l(44);
		set(_statusAcceptanceCode,
				getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpInvstFile_PpinvStatusAcceptanceCode));
		_l(45);
		set(_settlementDate,
				getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpInvstFile_PpinvSettlementDate));
		_l(46);
		set(_reasonCodeForReject,
				getEB_SystemTables().getRNew(
						getPP_LocalClearingService()._PpInvstFile_PpinvReasonCodeForRejection));
		_l(47);
		set(_iFTNumber, getEB_SystemTables().getIdNew());
		_l(48);
		set(_iCompanyId, fGet(_iFTNumber, 1, 3));
		_l(49);
		set(_InputterName, get(getEB_SystemTables().getRUser(), 1L, 0, 0));
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A non-empty settlement date wins, and the reject reason is checked only when the date is
	 * empty. The function code picks the text. For example, with function "I", user USER1 and
	 * reason R01, the rejected branch gives "Payment awaiting confirmation. Manually rejected by
	 * user <USER1> with reason code <R01>". Codes other than "I" and "D" set no text, but the log
	 * call still runs.
	 */
	protected int lbl_process() {
		_l(55);
		if (boolVal(op_ne(_settlementDate, ""))) {
			_l(56);
			_l(57);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
				_l(58);
				set(_eventDesc,
						op_cat("Payment awaiting confirmation. Manually confirmed by user <", _InputterName).concat(">"));
			}
			_l(59);
			_l(60);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(61);
				set(_eventDesc, op_cat("Payment awaiting confirmation. Manual confirmation deleted by user <",
						_InputterName).concat(">"));
			}
			_l(62);
			_l(63, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_ne(_reasonCodeForReject, ""))) {
			_l(65);
			_l(66);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
				_l(67);
				set(_eventDesc,
						op_cat("Payment awaiting confirmation. Manually rejected by user <", _InputterName).concat(
								"> with reason code <").concat(_reasonCodeForReject).concat(">"));
			}
			_l(68);
			_l(69);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(70);
				set(_eventDesc, op_cat(
						"Payment awaiting confirmation. Manual rejected payment deleted by user <", _InputterName)
						.concat(">"));
			}
			_l(71);
			_l(72, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(74);

		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both variables are emptied first so that no field from an earlier run survives into this
	 * entry. Positions 1 to 6 then hold the company, id, the fixed "INF", the description and two
	 * empty values. A LABEL_EXIT state left by the called service is returned and ends main.
	 */
	protected int lbl_updateHistoryLog() {
		_l(80);
		set(_iPORHistoryLog, "");
		_l(81);
		set(_oPORHistoryLogError, "");
		_l(82);
		set(_iPORHistoryLog, 1, 0, 0, _iCompanyId);
		_l(83);
		set(_iPORHistoryLog, 2, 0, 0, _iFTNumber);
		_l(84);
		set(_iPORHistoryLog, 3, 0, 0, "INF");
		_l(85);
		set(_iPORHistoryLog, 5, 0, 0, "");
		_l(86);
		set(_iPORHistoryLog, 6, 0, 0, "");
		_l(87);
		set(_iPORHistoryLog, 4, 0, 0, _eventDesc);
		_l(88);
		// In a unit-test session the service is looked up by name among the session's stubs
		// instead of through its own INSTANCE.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(
					new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(
					new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments and throws on any. A NeedRestartException triggers a restart notice,
	 * clears the restart flag and rebuilds the variables with create before the loop retries the
	 * run.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : PP.INVST.FILE.PROCESS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_INVST_FILE_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = (jRunTime) session.getRuntimeCache("PP_INVST_FILE_PROCESS_cl");
		if (runtime == null) {
			runtime = new PP_INVST_FILE_PROCESS_cl();
		}
		((PP_INVST_FILE_PROCESS_cl) runtime).init(session);
		return runtime;
	}

	/**
	 * The flag changes only when setRuntimeCache reports that it accepted the instance.
	 */
	public void stack(PP_INVST_FILE_PROCESS_cl runtime) {
		if (session.setRuntimeCache("PP_INVST_FILE_PROCESS_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it afterwards. A catchable error from main goes to
	 * lbl_CATCH__ERROR. Integer.MIN_VALUE from that handler means it was not handled, so the
	 * original error is kept, while an error thrown by the handler replaces it. The release,
	 * invokeStop, precision restore and stack steps all run before any kept error is rethrown, so
	 * the instance goes back to the cache even when the run fails.
	 */
	public jVar invoke() {
		int precisionCache = session.getPrecision();
		invokeStart("PP_INVST_FILE_PROCESS_cl", false, new jVar[0]);
		int _Sys_GlobalGoto = main;
		JBCCatchableException catchable = null;
		try {
			_Sys_GlobalGoto = main();
		} catch (JBCCatchableException e) {
			try {
				int label = lbl_CATCH__ERROR();
				if (label == Integer.MIN_VALUE)
					catchable = e;
			} catch (JBCCatchableException e1) {
				catchable = e1;
			}
		}

		// A positive label is followed through CB, which skips the call-stack check. Zero or
		// negative values go to check.
		if (_Sys_GlobalGoto > 0)
			CB(_Sys_GlobalGoto);
		else
			check(_Sys_GlobalGoto);

		release();
		invokeStop("PP_INVST_FILE_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(precisionCache);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.INVST.FILE.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "PP.INVST.FILE.PROCESS";
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	/**
	 * Each entry carries a "(jVar)" suffix, the same name(type) form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "InputterName(jVar)", "eventDesc(jVar)", "iCompanyId(jVar)",
					"iFTNumber(jVar)", "iPORHistoryLog(jVar)", "oPORHistoryLogError(jVar)", "reasonCodeForReject(jVar)",
					"settlementDate(jVar)", "statusAcceptanceCode(jVar)", };
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix and converts the name with jSystem.convertNameVar. It then looks
	 * for the field in this class, or else in the direct superclass. The reader is chosen by the
	 * field's declared type name, not by the suffix. Any failure, such as no such field, gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			String typeCall = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			String typeField = "";
			try {
				var = this.getClass().getDeclaredField(varName);
				typeField = var.getType().getName();
			} catch (java.lang.NoSuchFieldException nso) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = var.getType().getName();
			}
			if (typeField.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
			else if (typeField.equals("String"))
				return ((String) var.get(this));
			else if (typeField.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((String) var.get(this));
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) var.get(this)).longValue());
				} catch (Exception e) {
					return "N/A";
				}

			} else
				return ((jVar) var.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix here decides how the value is written: "long" parses it,
	 * "String" stores it as is, and anything else goes through jVar.set. For example, "x(long)"
	 * with "abc" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			String typeCall = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
			type = typeCall;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nso) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				var.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) {
				var.set(this, value);
			} else
				((jVar) var.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Returns 0, which main does not read. The two methods below do the same.
	 */
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * The superclass init runs first, then either fresh variables or a reset of the existing ones,
	 * as _NeedInitialise_ decides.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns. getEB_SystemTables follows the
	 * same steps.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache(
				"PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache(
					"PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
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

	/**
	 * The trailing null element is part of the returned array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "PP.LocalClearingService", "EB.SystemTables", null };
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, release or CLEAR, which all call methods on these fields and would
	 * fail on the nulls they start as.
	 */
	public void create() {

		_oPORHistoryLogError = jVarFactory.get();

		_iFTNumber = jVarFactory.get();

		_eventDesc = jVarFactory.get();

		_iPORHistoryLog = jVarFactory.get();

		_settlementDate = jVarFactory.get();

		_InputterName = jVarFactory.get();

		_reasonCodeForReject = jVarFactory.get();

		_iCompanyId = jVarFactory.get();

		_statusAcceptanceCode = jVarFactory.get();

	}

	public void reset() {

		_oPORHistoryLogError.reset();

		_iFTNumber.reset();

		_eventDesc.reset();

		_iPORHistoryLog.reset();

		_settlementDate.reset();

		_InputterName.reset();

		_reasonCodeForReject.reset();

		_iCompanyId.reset();

		_statusAcceptanceCode.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_oPORHistoryLogError.CLEAR();

		_iFTNumber.CLEAR();

		_eventDesc.CLEAR();

		_iPORHistoryLog.CLEAR();

		_settlementDate.CLEAR();

		_InputterName.CLEAR();

		_reasonCodeForReject.CLEAR();

		_iCompanyId.CLEAR();

		_statusAcceptanceCode.CLEAR();

	}

	/**
	 * Called by invoke after every run, before the instance goes back to the cache.
	 */
	public void release() {

		_oPORHistoryLogError.release();

		_iFTNumber.release();

		_eventDesc.release();

		_iPORHistoryLog.release();

		_settlementDate.release();

		_InputterName.release();

		_reasonCodeForReject.release();

		_iCompanyId.release();

		_statusAcceptanceCode.release();

	}

	/**
	 * When checkCallStack throws, the session state is set to LABEL_EXIT and no routine runs. Only
	 * main has a case, so any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_GoSubGoto = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_GoSubGoto = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_Sys_GoSubGoto = main();
			break;
		}
		check(_Sys_GoSubGoto);
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used only to build the "-gs:" call-stack key. main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";
		case lbl_updateHistoryLog:
			return "updateHistoryLog";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots, joining the results with sFM. For example, a field ending in
	 * "_A_B" yields "A.B", and with no match the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names = null;
		names = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the mapping by turning dots into underscores, then reads the static String array
	 * and joins it with sFM. Any failure, including no such field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String ds = name.toString();
		java.lang.StringBuilder fields = null;
		fields = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field staticFF = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (staticFF != null) {
				String[] fieldList = (String[]) staticFF.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the one service this routine calls in lbl_updateHistoryLog.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "PaymentFrameworkService.insertPORHistoryLog", };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.INVST.FILE.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.INVST.FILE.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588021081723\t27 Apr 2020 20:58:01\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021081723\t27 Apr 2020 20:58:01\tbuild-01.example\t3";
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

}
