/*
 * Builds the work list for a batch service step and hands its current entry to the service's list
 * builder. invoke() runs main(), which calls lbl_Initialise and then lbl_Process. lbl_Initialise
 * reads the EB.Service control list, fills and saves it when it is empty, and takes its first
 * entry as the current process. lbl_Process passes that entry to BatchBuildList. The four
 * components are fetched lazily from the session's component cache. After each run, stack() caches
 * this instance in the session, so the next INSTANCE call resets its variables instead of creating
 * them again.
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

public class AA_PAYMENT_SCHEDULE_CONV_SERVICE_SELECT_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter fills it, so always reach a component
	 * through its getter rather than this field.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Read by the keepMoving loop; only a stopMoving call, which has to come from another thread,
	 * ends that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; init then picks reset() over
	 * create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms to check the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three working variables are built by create(), cleared by reset() when the instance is
	 * reused, and released at the end of every invoke().
	 */
	public jVar _CurrentProcess;

	public jVar _ListParameters;

	public jVar _ControlList;

	/**
	 * Negative codes are control outcomes; LABEL_NULL means the label finished normally and the
	 * caller should carry on.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_Initialise = 1;

	protected static final int lbl_Process = 2;

	/**
	 * Any result other than LABEL_NULL stops main at once and goes back to invoke(), so
	 * lbl_Process runs only if lbl_Initialise fell through.
	 */
	protected int main() {
		_l(53, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(54, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Initialise() {
		_l(63);
		set(_ControlList, getEB_Service().getControlList());
		_l(64);
		// NOT is true for an empty list and also for a list holding just "0". Resetting it to ""
		// first keeps such a leftover "0" from sitting ahead of the appended names.
		if (boolVal(NOT(_ControlList))) {
			_l(65);
			set(_ControlList, "");
			// Position -1 appends each name as a new field, so the order written here is the order
			// the service later works through.
			_l(66);
			set(_ControlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.AA.PRD.DES.PAYMENT.SCHEDULE$NAU");
			_l(67);
			set(_ControlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.AA.PRD.DES.PAYMENT.SCHEDULE$HIS");
			_l(68);
			set(_ControlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.AA.PRD.DES.PAYMENT.SCHEDULE");
			_l(69);
			set(_ControlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.AA.PRD.PRF.PAYMENT.SCHEDULE");
			_l(70);
			set(_ControlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.AA.PRD.CAT.PAYMENT.SCHEDULE");
			_l(71);
			set(_ControlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.AA.SIM.PAYMENT.SCHEDULE$NAU");
			_l(72);
			set(_ControlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.AA.SIM.PAYMENT.SCHEDULE$HIS");
			_l(73);
			set(_ControlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.AA.SIM.PAYMENT.SCHEDULE");
			_l(74);
			set(_ControlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.AA.ARR.PAYMENT.SCHEDULE$NAU");
			_l(75);
			set(_ControlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.AA.ARR.PAYMENT.SCHEDULE$HIS");
			_l(76);
			set(_ControlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.AA.ARR.PAYMENT.SCHEDULE$SIM");
			_l(77);
			set(_ControlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.AA.ARR.PAYMENT.SCHEDULE");
			_l(78);
			// The list is stored back only when it was built here; a non-empty list from the
			// service is left untouched.
			getEB_Service().setControlList(_ControlList);
		}
		_l(79);
		_l(81);
		set(_CurrentProcess, get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Process() {
		_l(90);
		set(_ListParameters, "");
		_l(91);
		set(_ListParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CurrentProcess);
		_l(93);
		// The second argument is passed as an empty string.
		getEB_Service().BatchBuildList(_ListParameters, "");
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : AA.PAYMENT.SCHEDULE.CONV.SERVICE.SELECT has 0 arguments ");
		// After a NeedRestartException, the restart hook runs, the flag is cleared, fresh
		// variables are created, and the whole routine runs again. The loop ends only when a run
		// returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("AA_PAYMENT_SCHEDULE_CONV_SERVICE_SELECT_cl",
						false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = (jRunTime) session
				.getRuntimeCache("AA_PAYMENT_SCHEDULE_CONV_SERVICE_SELECT_cl");
		if (runTime == null) {
			runTime = new AA_PAYMENT_SCHEDULE_CONV_SERVICE_SELECT_cl();
		}
		// For a new object, init() sees _NeedInitialise_ still true and calls create().
		runTime.init(session);
		return runTime;
	}

	public void stack(
			AA_PAYMENT_SCHEDULE_CONV_SERVICE_SELECT_cl object) {
		// The flag changes only when the session accepts the object into its cache, so an instance
		// that was refused keeps recreating its variables.
		if (session.setRuntimeCache(
				"AA_PAYMENT_SCHEDULE_CONV_SERVICE_SELECT_cl", object)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("AA_PAYMENT_SCHEDULE_CONV_SERVICE_SELECT_cl", false, new jVar[0]);
		JBCCatchableException toThrow = null;
		// Stays 0 when main() threw, which sends the run to check(0) rather than CB.
		int goSs = 0;
		try {
			goSs = main();
		} catch (JBCCatchableException e) {
			try {
				// The error label decides the outcome. Integer.MIN_VALUE means the original
				// exception is rethrown after cleanup, and an exception raised by the handler
				// itself replaces it. Either way, throwing waits until release, invokeStop and
				// stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch (JBCCatchableException e2) {
				toThrow = e2;
			}
		}

		// A positive code names a label to jump to, and CB dispatches it without the call-stack
		// check.
		if (goSs > 0) {
			CB(goSs);
		} else {
			check(goSs);
		}
		release();
		invokeStop("AA_PAYMENT_SCHEDULE_CONV_SERVICE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (toThrow == null) {
			return _Sys_RetRoutine;
		} else {
			throw toThrow;
		}
	}

	public String getBASICName() {
		return "AA.PAYMENT.SCHEDULE.CONV.SERVICE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AA.PAYMENT.SCHEDULE.CONV.SERVICE.SELECT";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = ("ControlList(jVar)");
			_varList_[1] = ("CurrentProcess(jVar)");
			_varList_[2] = ("ListParameters(jVar)");
		}
		return _varList_;
	}

	public String getVarValue(String varName_Type) {
		String res;
		// For example, "ControlList(jVar)" splits at the last "(" into the name "ControlList" and
		// the type "jVar". Without a "(" the type defaults to jVar.
		int pos = varName_Type.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName_Type.substring(pos + 1, varName_Type.length()
					- 1);
			varName_Type = varName_Type.substring(0, pos);
		}
		varName_Type = jSystem.convertNameVar(varName_Type);
		try {
			Field attribute = null;
			try {
				attribute = this.getClass().getDeclaredField(varName_Type);
				// The type is replaced by the field's own Java type name, so the requested suffix
				// has no effect on how the value is read.
				type = attribute.getType().getName();
			} catch (NoSuchFieldException e) {
				Class mySuperClass = this.getClass().getSuperclass();
				// Only the class itself and its direct superclass are searched.
				attribute = mySuperClass.getDeclaredField(varName_Type);
				type = attribute.getType().getName();
			}
			if (type.equals("long")) {
				res = String.valueOf(attribute.getLong(this));
			} else if (type.equals("String")) {
				res = (String) attribute.get(this);
			} else if (type.equals("unknow")) {
				final jVar var;
				try {
					var = (jVar) attribute.get(this);
					res = (var.toExternalString());
				} catch (Exception e2) {
					try {
						res = (String) attribute.get(this);
					} catch (Exception e3) {
						try {
							res = String.valueOf(attribute.getLong(this));
						} catch (Exception e4) {
							res = "N/A";
						}
					}
				}
			} else {
				jVar var2 = (jVar) attribute.get(this);
				res = var2.toExternalString();
			}

		} catch (Exception e) {
			// Any failure, including a missing field or a null jVar, is reported as "N/A" rather
			// than thrown.
			res = "N/A";
		}
		return res;
	}

	public String setVarValue(String varName_Type, String value) {
		// Unlike the getter, the type here comes only from the suffix. Anything other than long or
		// String is treated as a jVar and changed in place.
		String type = "jVar";
		int pos = varName_Type.lastIndexOf("(");
		if (pos > 0) {
			type = varName_Type.substring(pos + 1, varName_Type.length()
					- 1);
			varName_Type = varName_Type.substring(0, pos);
		}
		varName_Type = jSystem.convertNameVar(varName_Type);
		try {
			Field attribute = null;
			try {
				attribute = this.getClass().getDeclaredField(varName_Type);
			} catch (NoSuchFieldException e) {
				Class mySuperClass = this.getClass().getSuperclass();
				attribute = mySuperClass.getDeclaredField(varName_Type);
			}

			if (type.equals("long")) {
				attribute.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				attribute.set(this, value);
			} else {
				jVar var = (jVar) attribute.get(this);
				var.set(value);
			}
		} catch (Exception e) {
			// Returns a fixed failure marker instead of throwing; on success the value given is
			// echoed back.
			return ("! Failure !");
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A first use builds new jVars, while a reused cached instance clears the ones it already
		// has.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {

		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		// The session cache is shared by name, so every runtime in the session that asks for
		// "AA.PaymentSchedule" gets the same object. The object kept is whatever
		// putComponentInCache returns.
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
				.getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache(
					"AA.PaymentSchedule",
					new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return this.AA_PaymentSchedule;
	}

	private component_EB_Service_15_cl getEB_Service() {

		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return this.EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[5];
			// These names match the cache keys used by the getters.
			_componentList_[0] = ("AA.PaymentSchedule");
			_componentList_[1] = ("EB.Service");
			_componentList_[2] = ("EB.DataAccess");
			_componentList_[3] = ("AA.Framework");
		}
		return _componentList_;
	}

	public void create() {

		// New jVar objects from the factory. reset() and release() assume this has already run.
		_CurrentProcess = jVarFactory.get();
		_ListParameters = jVarFactory.get();
		_ControlList = jVarFactory.get();
	}

	public void reset() {

		_CurrentProcess.reset();
		_ListParameters.reset();
		_ControlList.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_CurrentProcess.CLEAR();
		_ListParameters.CLEAR();
		_ControlList.CLEAR();
	}

	public void release() {

		_CurrentProcess.release();
		_ListParameters.release();
		_ControlList.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// Starts at -1, so a label with no case below reaches check(-1).
		int retSs = -1;

		if (checkStack) {
			try {
				// When the call-stack check fails, the state is set to LABEL_EXIT and the label is
				// changed, so no case matches and check gets LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retSs = LABEL_EXIT;
			}
		}
		switch (label) {
		// Only main is dispatched; lbl_Initialise and lbl_Process are called directly from main().
		case main:
			retSs = main();
			break;
		}
		check(retSs);
	}

	protected void CB(int label) {
		// Passing false skips checkCallStack.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_Initialise) {
			return "Initialise";
		}
		if (label == lbl_Process) {
			return "Process";
		}
		// main and any unknown label map to an empty name, so the stack check for main uses just
		// "-gs:".
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			// An empty array: the routine declares no parameters, and the static and instance
			// accessors share this one array.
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
		StringBuilder fieldNames = new StringBuilder();
		boolean isFirst = true;
		// Public fields named with the "_h__i__d__d__e__n__fields_" prefix are listed. The prefix
		// is stripped and underscores become dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B",
		// and names are separated by sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					fieldNames.append(sFM);
				}
				isFirst = false;
				fieldNames.append(f
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public jVar getDataStructureFields(Object request) {
		String dataStructureName = request.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Maps the other way, turning dots back into underscores, and reads the field as a
			// static String[]. A missing field or any other error leaves the result empty.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fld = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : fld) {
					if (!isFirst) {
						fieldNames.append(sFM);
					}
					isFirst = false;
					fieldNames.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		// Fixed descriptive strings from here on; none of the shown methods reads them while
		// running.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CONV.SERVICE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CONV.SERVICE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588018798137\t27 Apr 2020 20:19:58\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018798137\t27 Apr 2020 20:19:58\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
