/*
 * Runs the payment schedule step of an arrangement activity. It reads the current activity's
 * status, action, date and identifiers from the framework components, calls the payment schedule
 * manager with UPDATE, DELETE or AUTHORISE according to that status, and then writes a debug log
 * entry holding any error it collected. main drives this through label methods, each returning
 * LABEL_NULL to mean "carry on". Instances live per session: INSTANCE fetches or builds one and
 * runs init, invoke runs main and releases the variables, and stack hands the instance back to the
 * session cache so the next init resets the variables rather than recreating them.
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

public class AA_PAYMENT_SCHEDULE_UPDATE_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[]_varList_;
	private String[]_componentList_;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	private boolean _inMove_ = false;

	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// program local variables
	public jVar _R_ACTIVITY, _LOG_INFO, _PROCESS_ERROR, _RET_ERROR, _ARR_ACTIVITY_ID, _ACTIVITY_ACTION, _EFFECTIVE_DATE;
	/**
	 * These eleven variables are built by create, reset by reset when a cached instance is reused,
	 * and released at the end of every invoke. RET_ERROR receives the latest manager error, and
	 * PROCESS_ERROR collects errors for the log.
	 */
	public jVar _R_ACTIVITY_STATUS, _R_FULL_ACTIVITY_STATUS, _ARRANGEMENT_ID, _PROPERTY;
	// internal variables
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; LABEL_NULL (-1) is the "continue" result every
	 * label method here returns.
	 */
	protected final static int main = 0;
	protected final static int lbl_SET_ACTIVITY_DETAILS = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS_DELETE_ACTION = 3;
	protected final static int lbl_UPDATE_LOG = 4;
	protected final static int lbl_HANDLE_ERROR = 5;
	protected final static int lbl_PROCESS_INPUT_ACTION = 6;
	protected final static int lbl_PROCESS_AUTHORISE_ACTION = 7;
	protected final static int lbl_PROCESS_ACTION = 8;
	protected final static int lbl_PROCESS_REVERSE_ACTION = 10;

	/**
	 * Runs the labels in a fixed order: load activity details, dispatch on status, catch any
	 * unhandled error, then log. Any label result other than LABEL_NULL aborts main and is passed
	 * back to invoke.
	 */
	protected int main() {
		_l(129, 180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(131, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(133);
		// HANDLE_ERROR runs here only if an error exists that was not yet appended. For example,
		// if PaymentScheduleManager set RET_ERROR, the action label already copied it into
		// PROCESS_ERROR, so this test is false and the error is not recorded twice.
		if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
			_l(134, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(135);
		_l(137, 180);
		// Runs whether or not an error occurred, so every run produces a log entry; with no error
		// the logged value is empty.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Must run before PROCESS_ACTION, which dispatches on the status values set here.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS() { // ASSIGN ACTIVITY STATUSES FOR QUICK ACCESS
		// The short status is taken from the framework's activity status with "-" as delimiter,
		// while the full status keeps the whole value for the DELETE-REV test below.
		_l(149);
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1))); // GET THE ACTIVITY STATUS
		_l(151);
		set(_R_FULL_ACTIVITY_STATUS, getAF_Framework().getC_arractivitystatus());	// GET THE FULL ACTIVITY STATUS
		_l(152);
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		_l(153);
		set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());		// GET THE ACTIVITY RECORD
		_l(155);
		set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());	// GET CURRENT ACTION
		_l(157);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());// GET EFFECTIVE DATE
		_l(159);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Calls INITIALISE first, then at most one action routine chosen by status.
	 */
	protected int lbl_PROCESS_ACTION() {
		_l(171, 180);
		// Clearing both error variables before any manager call means later tests in main and
		// UPDATE_LOG see only errors from this run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(173);
		// The full status is tested for DELETE-REV ahead of the DELETE test on the short status. A
		// DELETE-REV activity therefore goes through input processing, not deletion, even when its
		// short form is DELETE.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
			_l(174);
			_l(175, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_FULL_ACTIVITY_STATUS, "DELETE-REV"))) {
			_l(176);
			_l(177, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
			_l(178);
			_l(179, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
			_l(180);
			_l(181, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
			_l(182);
			_l(183, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		// A status matching none of the branches calls no manager, leaves both error variables
		// empty, and still reaches the log.
		_l(184);
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE() {
		// STOP ANY ERROR FROM PROPAGATION
		_l(195);
		set(_RET_ERROR, ""); // NULLIFY ERROR
		_l(196);
		set(_PROCESS_ERROR, ""); // NULLIFY PROCESS ERROR
		_l(198);
		set(_PROPERTY, getAF_Framework().getPropertyId()); // GET THE PROPERTY
		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * On success, UpdateChangeCondition is called. On failure, the error is appended instead and
	 * the change condition is left untouched.
	 */
	protected int lbl_PROCESS_INPUT_ACTION() {
		_l(219);
		getAA_PaymentSchedule().PaymentScheduleManager("UPDATE", _RET_ERROR);
		_l(221);
		if (boolVal(_RET_ERROR)) {
			_l(223, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else {
			_l(224);
			_l(225);
			getAA_Framework().UpdateChangeCondition();
		}
		_l(226);
		_l(228, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Same shape as the input path but sends DELETE; the reverse path also arrives here.
	 */
	protected int lbl_PROCESS_DELETE_ACTION() {
		_l(238);
		getAA_PaymentSchedule().PaymentScheduleManager("DELETE", _RET_ERROR);
		_l(240);
		if (boolVal(_RET_ERROR)) {
			_l(242, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else {
			_l(243);
			_l(244);
			getAA_Framework().UpdateChangeCondition();
		}
		_l(245);
		_l(247, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Unlike the input and delete paths, a successful authorise does not call
	 * UpdateChangeCondition.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION() {
		_l(258);
		getAA_PaymentSchedule().PaymentScheduleManager("AUTHORISE", _RET_ERROR);
		_l(260);
		if (boolVal(_RET_ERROR)) {
			_l(262, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(264);
		_l(266, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * A reversal is handled exactly as a delete, so the manager receives DELETE for REVERSE
	 * activities.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION() {
		_l(277, 180);
		_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(279, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Adds RET_ERROR to PROCESS_ERROR at position -1. Repeated calls within one run therefore
	 * accumulate entries rather than overwrite them.
	 */
	protected int lbl_HANDLE_ERROR() {
		_l(290);
		set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR); // Appending to the ProcessError Variable
		_l(292, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Starts from an empty LOG_INFO. It then places the routine name, the key "PROCESS.ERROR" and
	 * the collected errors at the positions named by the framework's debug-log constants before
	 * passing it to LogManager.
	 */
	protected int lbl_UPDATE_LOG() {
		_l(317);
		set(_LOG_INFO, ""); // This Variable to store the Log Information
		_l(319);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, Integer.valueOf(0), Integer.valueOf(0), "AA.PAYMENT.SCHEDULE.UPDATE"); // Program Name
		_l(321);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, Integer.valueOf(-1), Integer.valueOf(0), "PROCESS.ERROR"); // A Key
		_l(322);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, Integer.valueOf(-1), Integer.valueOf(0), _PROCESS_ERROR); // Key Information
		_l(324);
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");	// Log the relevant details
		_l(326, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts no arguments. When a NeedRestartException escapes, it signals the restart, clears
	 * the restart flag, rebuilds all variables with create, and reruns invoke until a run finishes
	 * without one.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments " );
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_PAYMENT_SCHEDULE_UPDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(final jSession session) {
		jRunTime m = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		m = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_UPDATE_cl");
		if (m == null) {
			m = new AA_PAYMENT_SCHEDULE_UPDATE_cl();
		}
		m.init(session);
		return m;
	}


	/**
	 * Only if the session accepts this instance into its cache is _NeedInitialise_ cleared, which
	 * switches later init calls from create to reset.
	 */
	public void stack(final AA_PAYMENT_SCHEDULE_UPDATE_cl m) {
		boolean b = false;
		b = session.setRuntimeCache("AA_PAYMENT_SCHEDULE_UPDATE_cl", m);
		if (b) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the session precision, runs main, and always performs cleanup (release, invokeStop,
	 * precision restore, stack) before any caught exception is rethrown.
	 */
	public jVar invoke() {
		int i = 0;
		JBCCatchableException exception = null;
		final int precision = session.getPrecision();
		invokeStart("AA_PAYMENT_SCHEDULE_UPDATE_cl", false, new jVar[0]);
		try {
			i = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			}
			catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive label result goes to CB, which dispatches without a call-stack check; zero or
		// negative results go to check.
		if (i > 0)
			CB(i);
		else {
			check(i);
		}
		release();
		invokeStop("AA_PAYMENT_SCHEDULE_UPDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "AA.PAYMENT.SCHEDULE.UPDATE";
	}


	public static String getBASICNameStatic() {
		return "AA.PAYMENT.SCHEDULE.UPDATE";
	}


	/**
	 * Fixed count of 65, returned identically by the static variant.
	 */
	public int getNbLines() {
		return 65;
	}


	public static int getNbLinesStatic() {
		return 65;
	}


	/**
	 * Built once and kept. It lists the eleven program variables in dotted form with a "(jVar)"
	 * suffix, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ACTIVITY.ACTION(jVar)";
			_varList_[1] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "EFFECTIVE.DATE(jVar)";
			_varList_[4] = "LOG.INFO(jVar)";
			_varList_[5] = "PROCESS.ERROR(jVar)";
			_varList_[6] = "PROPERTY(jVar)";
			_varList_[7] = "R.ACTIVITY(jVar)";
			_varList_[8] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[9] = "R.FULL.ACTIVITY.STATUS(jVar)";
			_varList_[10] = "RET.ERROR(jVar)";
		}
		return _varList_;
	}


	/**
	 * Any "(...)" suffix is stripped, for example "RET.ERROR(jVar)" becomes "RET.ERROR", and the
	 * name is converted before the field is looked up on this class and then on its superclass.
	 * Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		final int posBr = varName.lastIndexOf("(");
		String typeStr = "jVar";
		String varIndiceName;
		if (posBr > 0) {
			varIndiceName = varName.substring(posBr + 1, varName.length() - 1);
			varName = varName.substring(0, posBr);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			//-- reflexivity part --//
			Field f = null;
			final Class c = this.getClass();
			Field field = null;
			String typeField = null;
			try {
				f = c.getDeclaredField(varName);
				typeField = f.getType().getName();
			}
			catch (final NoSuchFieldException notFoundException) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				f = field;
				typeField = field.getType().getName();
			}
			// A long field is read as a number; otherwise the field is read as a jVar in its
			// external form.
			if (typeField.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeField.equals("String"))
				return (String)(f.get(this));
			else if (!typeField.equals("unknow"))
				return ((jVar)(f.get(this))).toExternalString();
			else {
				try {
					return ((jVar)(f.get(this))).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception f2) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception f3) {
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * The "(...)" suffix selects how the value is written. For example, "X(long)" parses the text
	 * as a number, so "X(long)" with "abc" fails parsing and returns "! Failure !". With no
	 * suffix, the value is set into the existing jVar.
	 */
	public String setVarValue(String varName, final String valueStr) {
		final int posBr = varName.lastIndexOf("(");
		String typeStr = "jVar";
		if (posBr > 0) {
			typeStr = varName.substring(posBr + 1, varName.length() - 1);
			varName = varName.substring(0, posBr);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			//-- reflexivity part --//
			Field f = null;
			final Class c = this.getClass();
			Field field = null;
			try {
				f = c.getDeclaredField(varName);
			}
			catch (final NoSuchFieldException notFoundException) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				f = field;
			}
			if (typeStr.equals("long")) {
				f.setLong(this, Long.parseLong(valueStr));
				return valueStr;
			}
			else if (typeStr.equals("String")) {
				f.set(this, valueStr);
				return valueStr;
			}
			else {
				((jVar)(f.get(this))).set(valueStr);
				return valueStr;
			}
		}
		catch (final Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * The jRunTime init runs first, then the variables are either created fresh or reset,
	 * depending on whether stack has cached this instance.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}


	/**
	 * Lookup order is the field, then the session component cache, then a new component. The
	 * object returned by putComponentInCache is kept, so the field holds whatever instance the
	 * cache reports.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null)
			return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}


	/**
	 * Allocates new jVars for every program variable; invoke calls it again after a restart.
	 */
	public void create() {
		_R_ACTIVITY = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_R_FULL_ACTIVITY_STATUS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
	}


	/**
	 * Clears the existing jVars for reuse without reallocating them; this requires create to have
	 * run on this instance before.
	 */
	public void reset() {
		_R_ACTIVITY.reset();
		_LOG_INFO.reset();
		_PROCESS_ERROR.reset();
		_RET_ERROR.reset();
		_ARR_ACTIVITY_ID.reset();
		_ACTIVITY_ACTION.reset();
		_EFFECTIVE_DATE.reset();
		_R_ACTIVITY_STATUS.reset();
		_R_FULL_ACTIVITY_STATUS.reset();
		_ARRANGEMENT_ID.reset();
		_PROPERTY.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_R_ACTIVITY.CLEAR();
		_LOG_INFO.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_RET_ERROR.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_R_FULL_ACTIVITY_STATUS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY.CLEAR();
	}


	/**
	 * Called at the end of each invoke, before the instance goes back to the session cache.
	 */
	public void release() {
		_R_ACTIVITY.release();
		_LOG_INFO.release();
		_PROCESS_ERROR.release();
		_RET_ERROR.release();
		_ARR_ACTIVITY_ID.release();
		_ACTIVITY_ACTION.release();
		_EFFECTIVE_DATE.release();
		_R_ACTIVITY_STATUS.release();
		_R_FULL_ACTIVITY_STATUS.release();
		_ARRANGEMENT_ID.release();
		_PROPERTY.release();
	}


	/**
	 * A plain GOSUB records the label on the call stack before dispatching.
	 */
	protected void GOSUB(final int n) {
		GOSUB(n, true);
	}


	/**
	 * If the call-stack check throws, the session state and label become LABEL_EXIT and nothing is
	 * dispatched. Only label 0 (main) is dispatched; for any other label errCode stays -1 when
	 * check runs.
	 */
	protected void GOSUB(int n, final boolean appendStack) {
		int errCode = -1;
		if (appendStack) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			}
			catch (Exception stackError) {
				session.setStateSubroutine(LABEL_EXIT);
				errCode = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}
		switch (n) {
			case 0:
				errCode = main();
				break;
		}
		check(errCode);
	}


	/**
	 * Dispatches without adding to the call stack.
	 */
	protected void CB(final int n) {
		GOSUB(n, false);
	}


	/**
	 * Gives the name used in the "-gs:" call-stack tag. main (0) and unknown numbers map to "", so
	 * GOSUB(0) records just "-gs:".
	 */
	private String getLabelName(final int label) {
		if (label == lbl_SET_ACTIVITY_DETAILS)
			return "SET_ACTIVITY_DETAILS";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS_DELETE_ACTION)
			return "PROCESS_DELETE_ACTION";
		if (label == lbl_UPDATE_LOG)
			return "UPDATE_LOG";
		if (label == lbl_HANDLE_ERROR)
			return "HANDLE_ERROR";
		if (label == lbl_PROCESS_INPUT_ACTION)
			return "PROCESS_INPUT_ACTION";
		if (label == lbl_PROCESS_AUTHORISE_ACTION)
			return "PROCESS_AUTHORISE_ACTION";
		if (label == lbl_PROCESS_ACTION)
			return "PROCESS_ACTION";
		if (label == lbl_PROCESS_REVERSE_ACTION)
			return "PROCESS_REVERSE_ACTION";
		return "";
	}


	/**
	 * Static, so the empty parameter list is shared by all instances; this routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;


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


	/**
	 * Collects public fields whose names start with the prefix. Each name has the prefix removed
	 * and '_' turned into '.', and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		final StringBuilder value = new StringBuilder();
		boolean v = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!v)
					value.append(sFM);
				v = false;
				value.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}


	/**
	 * Maps the structure name's '.' to '_' to find a static String[] field and joins its entries
	 * with sFM. A missing or unreadable field yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object structName) {
		final String prefix = "_h__i__d__d__e__n__fields_";
		final StringBuilder value = new StringBuilder();
		final String structNameStr = structName.toString();
		try {
			final Field f = this.getClass().getField(prefix + structNameStr.replace('.', '_'));
			if (f != null) {
				final String[] dataField = (String[])f.get(null);
				boolean v = true;
				for (final String fieldName : dataField) {
					if (!v)
						value.append(sFM);
					v = false;
					value.append(fieldName);
				}
			}
		}
		catch (final Exception ignore) {
		}
		return jVarFactory.get(value.toString());
	}


	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.UPDATE.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.UPDATE.b";
	}


	public String getCompileInfo() {
		return "1588018799761\t27 Apr 2020 20:19:59\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588018799761\t27 Apr 2020 20:19:59\tbuild-host.example\t3";
	}


	/**
	 * Component package name, returned identically by the static variant.
	 */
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
