/*
 * Runs a retry step for a mapping log record. When the current activity status is AUTH, it loads
 * the new record and its id, then routes the id by its first four characters to either a
 * fulfilment list or a push mapping list. It then blanks the record's error fields, marks it
 * COMPLETED and stores it back as the new record. Each label method returns LABEL_NULL to let its
 * caller go on; any other code is returned at once, so it unwinds the chain up to invoke. Program
 * state lives in jVar fields: create builds them, reset clears them between runs and release frees
 * them after each run, while INSTANCE and stack keep one instance per session in the runtime
 * cache.
 */
package com.fendenor.t24;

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
 * The helpers used below but not declared here (_l, set, get, boolVal, op_equal, DCOUNT and the
 * _Sys_ fields) come from jRunTime.
 */
public class AA_MAPPING_LOG_RETRY_REQUEST_cl extends jRunTime {

	// ====================== Components ===========================================

	public component_AF_Mapping_15_cl AF_Mapping = null;
	/**
	 * Each stays null until its get method first runs; after that it holds the instance shared
	 * through the session component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// === Multi-thread variables =======================

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop goes on, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ================= Internal variables of the program =================

	private boolean _commonWasNull = false;

	// === Go to Subroutine variables =======================
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "carry on": every label method returns it on normal completion, and any
	 * other value is passed straight up by its caller.
	 */
	protected final static int LABEL_NULL = -1;

	// === Flow control variables =======================

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the instance is cached, so
	 * later inits call reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by the instance and static getters.
	 */
	private static String[] _paramList_ = null;

	// ====================== Local Variables ======================
	public jVar _MAPPING_DATA;
	public jVar _ACCOUNT_NO;
	public jVar _ACTIVITY_STATUS;
	public jVar _MAPPING_LOG_RECORD;
	public jVar _PUSH_MAPPING_RECORD;
	public jVar _MAPPING_RECORD;
	public jVar _FULFILMENT_TYPE;
	public jVar _MAPPING_LOG_ID;
	/**
	 * Plain long holding the 1-based value position being read in PROCESS_FULFILMENT; the for loop
	 * also increments from this field.
	 */
	public long _FULFILMENT_COUNT;
	public jVar _FULFILMENT_TYPES;
	public jVar _TOTAL_FULFILMENT_TYPES;

	// ====================== Labels ============================

	protected final static int main = 0;
	/**
	 * Label numbers are used by getLabelName to name the subroutine for checkCallStack.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_SET_ACTIVITY_DETAILS = 2;
	protected final static int lbl_CLEAR_ERROR_DETAILS = 3;
	protected final static int lbl_UPDATE_MAPPING_RECORD = 4;
	protected final static int lbl_PROCESS_PUSH_MAPPING = 5;
	protected final static int lbl_PROCESS_FULFILMENT = 6;
	protected final static int lbl_PROCESS_AUTHORISE_ACTION = 7;
	protected final static int lbl_PROCESS_ACTION = 8;

	// ============================== PROGRAM : AA.MAPPING.LOG.RETRY.REQUEST ==============================

	protected int main() {
		// SET_ACTIVITY_DETAILS must run first because PROCESS_ACTION decides on the status it
		// stores.
		_l(56, 180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(57, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(59, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	protected int lbl_SET_ACTIVITY_DETAILS() {

		// Copies the value of getC_arractivitystatus into _ACTIVITY_STATUS so PROCESS_ACTION can
		// test it.
		_l(67);
		set(_ACTIVITY_STATUS, getAF_Framework().getC_arractivitystatus());

		_l(69, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	protected int lbl_PROCESS_ACTION() {

		_l(78);
		// Only the exact status AUTH does any work; any other status returns LABEL_NULL without
		// reading or writing records. INITIALISE runs first because the authorise step reads the
		// id and record it loads.
		if (boolVal(op_equal(_ACTIVITY_STATUS, "AUTH"))) {

			_l(79, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(80, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(81);

		_l(83, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	protected int lbl_INITIALISE() {

		// Id and record both come from the new-record slots of EB_SystemTables, and the record is
		// written back to the same slot later.
		_l(91);
		set(_MAPPING_LOG_ID, getEB_SystemTables().getIdNew());
		_l(92);
		set(_MAPPING_LOG_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		// Emptied so UPDATE_MAPPING_RECORD starts a fresh list instead of appending to an earlier
		// run's data.
		_l(93);
		set(_MAPPING_RECORD, "");

		_l(95, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	protected int lbl_PROCESS_AUTHORISE_ACTION() {

		// Ids starting with AAMR go to the fulfilment service list, others to the push mapping list
		_l(103);
		// The test compares the first four characters, so an id such as AAMR0001 goes to
		// fulfilment, and any id shorter than four characters never matches.
		if (boolVal(op_equal(fGet(_MAPPING_LOG_ID, 1, 4), "AAMR"))) {

			_l(104, 180);
			_Sys_PostGlobus = lbl_PROCESS_FULFILMENT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {

			_l(105);

			_l(106, 180);
			_Sys_PostGlobus = lbl_PROCESS_PUSH_MAPPING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(107);

		_l(109, 180);
		// Must follow the routing step, since PROCESS_FULFILMENT reads the ErrorSource and
		// AccountNo fields that this step blanks.
		_Sys_PostGlobus = lbl_CLEAR_ERROR_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(110);
		set(_MAPPING_LOG_RECORD, getAF_Mapping()._MappingLog_Status, 0, 0, "COMPLETED");

		_l(112);
		// Without this write-back, the cleared fields and COMPLETED status would stay in the local
		// copy only.
		getEB_SystemTables().setDynArrayToRNew(_MAPPING_LOG_RECORD);

		_l(114, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	protected int lbl_PROCESS_FULFILMENT() {

		_l(122);
		set(_FULFILMENT_TYPES, get(_MAPPING_LOG_RECORD, getAF_Mapping()._MappingLog_ErrorSource, 0, 0));

		_l(123);
		set(_TOTAL_FULFILMENT_TYPES, DCOUNT(_FULFILMENT_TYPES, jAtVariable.VM));

		_l(124);
		// Runs count from 1 up to the total inclusive; count is copied into _FULFILMENT_COUNT at
		// the top of each pass because the increment is taken from that field.
		for(long count = 1; _TestFor_(count, _TOTAL_FULFILMENT_TYPES, 1); count = _inc2(_FULFILMENT_COUNT,1)) {
			_FULFILMENT_COUNT = count;
			_isContinue_ = false;

			_l(126);
			set(_FULFILMENT_TYPE, get(_FULFILMENT_TYPES, 1, _FULFILMENT_COUNT, 0));

			_l(127);
			set(_ACCOUNT_NO, get(_MAPPING_LOG_RECORD, getAF_Mapping()._MappingLog_AccountNo, _FULFILMENT_COUNT, 0));

			_l(129, 180);
			_Sys_PostGlobus = lbl_UPDATE_MAPPING_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(131);
			long previousCount = _FULFILMENT_COUNT;

		}//loop

		// Loop flags are reset after the loop so any later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(133);
		// Writes only if at least one entry was built; the mapping log id is the key of the
		// written list.
		if (boolVal(_MAPPING_RECORD)) {

			_l(134);
			getAF_Mapping().FulfilmentServiceList_Write(_MAPPING_LOG_ID, _MAPPING_RECORD);
		}

		_l(135);

		_l(137, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	protected int lbl_UPDATE_MAPPING_RECORD() {

		_l(145);
		// An empty account number leaves the entry as the type alone; otherwise type and account
		// are joined by a hyphen, as X and 100 give X-100.
		if (boolVal(_ACCOUNT_NO)) {

			_l(146);
			set(_MAPPING_DATA, op_cat(_FULFILMENT_TYPE,"-").concat(_ACCOUNT_NO));
		} else {

			_l(147);

			_l(148);
			set(_MAPPING_DATA, _FULFILMENT_TYPE);
		}

		_l(149);

		_l(151);
		// The first entry is assigned directly so the list has no leading value mark; later
		// entries go after a value mark.
		if (boolVal(_MAPPING_RECORD)) {

			_l(152);
			_MAPPING_RECORD.concat(jAtVariable.VM).concat(_MAPPING_DATA);
		} else {

			_l(153);

			_l(154);
			set(_MAPPING_RECORD, _MAPPING_DATA);
		}

		_l(155);

		_l(157, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	protected int lbl_PROCESS_PUSH_MAPPING() {

		_l(165);
		set(_PUSH_MAPPING_RECORD, _MAPPING_LOG_ID);

		_l(166);
		getAF_Mapping().PushMappingServiceList_Write(_MAPPING_LOG_ID, _PUSH_MAPPING_RECORD);

		_l(168, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	protected int lbl_CLEAR_ERROR_DETAILS() {

		_l(176);
		set(_MAPPING_LOG_RECORD, getAF_Mapping()._MappingLog_ErrorSource, 0, 0, "");

		_l(177);
		set(_MAPPING_LOG_RECORD, getAF_Mapping()._MappingLog_TransactionReference, 0, 0, "");

		_l(178);
		set(_MAPPING_LOG_RECORD, getAF_Mapping()._MappingLog_AccountNo, 0, 0, "");

		_l(179);
		set(_MAPPING_LOG_RECORD, getAF_Mapping()._MappingLog_ErrorProperty, 0, 0, "");

		_l(180);
		set(_MAPPING_LOG_RECORD, getAF_Mapping()._MappingLog_ErrorMessage, 0, 0, "");

		_l(182, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	// ========================  Instantiation =======================
	/**
	 * invoke : Dispatch the program in a new context
	 * 
	 * The program AA.MAPPING.LOG.RETRY.REQUEST has 0 arguments 
	 */
	@Override
	public jVar invoke(Object ...args) {
		// The program takes no arguments, so any argument is rejected before running.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.MAPPING.LOG.RETRY.REQUEST has 0 arguments ");
		// On NeedRestartException it restarts the runtime, clears the restart flag, rebuilds the
		// variables with create and runs again, repeating until a run ends without a restart
		// request.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_MAPPING_LOG_RETRY_REQUEST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime result;
		Object Object_Find = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		result =  (jRunTime)session.getRuntimeCache("AA_MAPPING_LOG_RETRY_REQUEST_cl");
		if (result == null) {
			result = new AA_MAPPING_LOG_RETRY_REQUEST_cl();
		}
		result.init(session);
		return result;
	}

	public void stack(AA_MAPPING_LOG_RETRY_REQUEST_cl s) {
		// Only when the cache accepts this instance is _NeedInitialise_ cleared, so the next init
		// resets the cached variables rather than creating new ones.
		if (session.setRuntimeCache("AA_MAPPING_LOG_RETRY_REQUEST_cl", s))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run so any change made during the program
		// does not carry into the caller.
		int SYS_PRECISION = session.getPrecision();
		JBCCatchableException currentException = null;
		int returnTo = 0;

		invokeStart("AA_MAPPING_LOG_RETRY_REQUEST_cl", false, new jVar[0]);

		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup; an exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					currentException = e;
				}
			} catch(JBCCatchableException ce) {
				currentException = ce;
			}
		}
		// A positive code is run as a subroutine through CB, which skips the call stack check;
		// zero or negative codes go to check.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		release();
		invokeStop("AA_MAPPING_LOG_RETRY_REQUEST_cl", false, new jVar[0]);
		session.setPrecision(SYS_PRECISION);
		// The instance goes back into the cache only after its variables are released, and before
		// any pending exception is rethrown.
		stack(this);
		if (currentException != null) {
			throw currentException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.MAPPING.LOG.RETRY.REQUEST";
	}
	public static String getBASICNameStatic() {
		return "AA.MAPPING.LOG.RETRY.REQUEST";
	}

	public int getNbLines() {
		return 54;
	}
	public static int getNbLinesStatic() {
		return 54;
	}

	/**
	 * Each entry carries the type in parentheses, which getVarValue and setVarValue strip before
	 * looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "ACTIVITY.STATUS(jVar)";
			_varList_[2] = "FULFILMENT.COUNT(long)";
			_varList_[3] = "FULFILMENT.TYPE(jVar)";
			_varList_[4] = "FULFILMENT.TYPES(jVar)";
			_varList_[5] = "MAPPING.DATA(jVar)";
			_varList_[6] = "MAPPING.LOG.ID(jVar)";
			_varList_[7] = "MAPPING.LOG.RECORD(jVar)";
			_varList_[8] = "MAPPING.RECORD(jVar)";
			_varList_[9] = "PUSH.MAPPING.RECORD(jVar)";
			_varList_[10] = "TOTAL.FULFILMENT.TYPES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar, then looks for
	 * the field on this class and, failing that, on the superclass. Long fields print as numbers
	 * and jVar fields through toExternalString; any lookup or read failure gives "N/A".
	 */
	public String getVarValue(String var) {
		int i = var.lastIndexOf("(");
		String varType = "jVar";
		// The suffix is split off only when the parenthesis is past the first character.
		if (i > 0) {
			varType = var.substring(i + 1, var.length()-1);
			var = var.substring(0, i);
		}
		String newVar = jSystem.convertNameVar(var);
		Class<?> c = getClass();
		Field fields = null;
		try {
			fields =  c.getDeclaredField(newVar);
			String type = fields.getType().getName();

			if (type.equals("long")) {
				return String.valueOf(fields.getLong(this));
			} else if (type.equals("String")) {
				return (String)fields.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)fields.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)fields.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(fields.getLong(this));
						} catch(Exception e3) {
						}
					}

				}
			} else {
				return ((jVar)fields.get(this)).toExternalString();
			}
			return "N/A";
		} catch (NoSuchFieldException e) {
			try {
				fields = c.getSuperclass().getDeclaredField(newVar);
				String type = fields.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(fields.getLong(this));
				} else if (type.equals("String")) {
					return (String)fields.get(this);
				} else if (type.equals("unknow")) {
					try {
						return ((jVar)fields.get(this)).toExternalString();
					} catch(Exception e2) {
						try {
							return (String)fields.get(this);
						} catch(Exception e3) {
							try {
								return String.valueOf(fields.getLong(this));
							} catch(Exception e4) {
							}
						}
					}
				} else {
					return ((jVar)fields.get(this)).toExternalString();
				}
				return "N/A";
			} catch (Exception e2) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix decides how the value is stored: long through Long.parseLong, String directly,
	 * anything else by setting the jVar in place. For example, the value "3" with a long suffix
	 * stores 3, while "x" throws inside and returns "! Failure !". On success the value is echoed
	 * back.
	 */
	public String setVarValue(String variableName, String value) {
		int i = variableName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = variableName.substring(i + 1, variableName.length()-1);
			variableName = variableName.substring(0, i);
		}
		String newVar = jSystem.convertNameVar(variableName);
		Class<?> c = getClass();
		Field fields = null;
		try {				
			try {
				fields =  c.getDeclaredField(newVar);					
			}catch(NoSuchFieldException e) {
				fields = getClass().getSuperclass().getDeclaredField(newVar);
			}
			if (varType.equals("long")) {
				fields.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				fields.set( this, value);
			} else {
				((jVar) fields.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/** 
	 * init : set the session and build components
	 * 
	 */
	@Override
	public void init(jSession session) {
		// super.init must run first so the session is set before create or reset use it.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Resolves the component in three steps: the field, then the session cache, then a new
	 * instance stored in the cache. The object that putComponentInCache returns is what gets kept.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (AF_Mapping != null)
			return AF_Mapping;
		AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping == null)
			AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		return AF_Mapping;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Names match the keys the three get methods use in the component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AF.Mapping";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// =================== Variable Instantiation ===============================
	public void create() {
		// Each variable is a fresh jVar from the factory; _FULFILMENT_COUNT, being a long, is just
		// zeroed.
		_MAPPING_DATA = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_MAPPING_LOG_RECORD = jVarFactory.get();
		_PUSH_MAPPING_RECORD = jVarFactory.get();
		_MAPPING_RECORD = jVarFactory.get();
		_FULFILMENT_TYPE = jVarFactory.get();
		_MAPPING_LOG_ID = jVarFactory.get();
		_FULFILMENT_COUNT = 0;
		_FULFILMENT_TYPES = jVarFactory.get();
		_TOTAL_FULFILMENT_TYPES = jVarFactory.get();
	}

	/**
	 * Called by init on a cached instance so a rerun starts from empty variables without
	 * allocating new ones.
	 */
	public void reset() {
		_MAPPING_DATA.reset();
		_ACCOUNT_NO.reset();
		_ACTIVITY_STATUS.reset();
		_MAPPING_LOG_RECORD.reset();
		_PUSH_MAPPING_RECORD.reset();
		_MAPPING_RECORD.reset();
		_FULFILMENT_TYPE.reset();
		_MAPPING_LOG_ID.reset();
		_FULFILMENT_COUNT = 0;
		_FULFILMENT_TYPES.reset();
		_TOTAL_FULFILMENT_TYPES.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_MAPPING_DATA.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_MAPPING_LOG_RECORD.CLEAR();
		_PUSH_MAPPING_RECORD.CLEAR();
		_MAPPING_RECORD.CLEAR();
		_FULFILMENT_TYPE.CLEAR();
		_MAPPING_LOG_ID.CLEAR();
		_FULFILMENT_COUNT = 0;
		_FULFILMENT_TYPES.CLEAR();
		_TOTAL_FULFILMENT_TYPES.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is stacked back into the cache.
	 */
	public void release() {

		_MAPPING_DATA.release();
		_ACCOUNT_NO.release();
		_ACTIVITY_STATUS.release();
		_MAPPING_LOG_RECORD.release();
		_PUSH_MAPPING_RECORD.release();
		_MAPPING_RECORD.release();
		_FULFILMENT_TYPE.release();
		_MAPPING_LOG_ID.release();
		_FULFILMENT_COUNT = 0;
		_FULFILMENT_TYPES.release();
		_TOTAL_FULFILMENT_TYPES.release();
	}

	// =========================== Go to Subroutine =============================

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and rc are set to LABEL_EXIT and no label is
	 * run. The switch dispatches only main; any other label leaves rc at -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rc = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rc = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label) {

			case main : rc = main(); break;
		}// subroutine
		check(rc);
		return;
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for any number not listed.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {return "INITIALISE";}
		if (label == lbl_SET_ACTIVITY_DETAILS) {return "SET_ACTIVITY_DETAILS";}
		if (label == lbl_CLEAR_ERROR_DETAILS) {return "CLEAR_ERROR_DETAILS";}
		if (label == lbl_UPDATE_MAPPING_RECORD) {return "UPDATE_MAPPING_RECORD";}
		if (label == lbl_PROCESS_PUSH_MAPPING) {return "PROCESS_PUSH_MAPPING";}
		if (label == lbl_PROCESS_FULFILMENT) {return "PROCESS_FULFILMENT";}
		if (label == lbl_PROCESS_AUTHORISE_ACTION) {return "PROCESS_AUTHORISE_ACTION";}
		if (label == lbl_PROCESS_ACTION) {return "PROCESS_ACTION";}
		return "";
	}

	// =========================== Parameters =============================
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array each call, matching the zero-argument program.
	 */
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
	 * Collects public field names that start with the prefix, drops the prefix, turns underscores
	 * into dots and joins the names with field marks. With no such fields, the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Class<?> c = getClass();

		String prefix = "_h__i__d__d__e__n__fields_";
		boolean firstName = true;
		for (Field field : c.getFields()) {
			String name = field.getName();
			if (name.startsWith(prefix)) {
				if (!firstName) {
					names.append(sFM);
				}
				firstName = false;

				name = name.substring(prefix.length());
				name = name.replace('_', '.');
				names.append(name);
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Looks up the matching prefixed static String[] field and joins its entries with field marks.
	 * getField throws when the name is absent; the catch then leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structure) {
		String name = structure.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try {
			Class<?> c = getClass();

			Field field = c.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] array = (String[])field.get(null);
				boolean first = true;
				for (String string : array) {
					if (!first)
						fieldsNames.append(sFM);
					first = false;
					fieldsNames.append(string);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(fieldsNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These getters return fixed descriptive strings to the runtime, and each instance form has a
	 * static form returning the same text.
	 */
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.RETRY.REQUEST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.RETRY.REQUEST.b";
	}

	public String getCompileInfo() {
		return "1588018967348\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018967348\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return  "AF.Mapping";
	}

	public static String getPackageBasicStatic() {
		return  "AF.Mapping";
	}

	public String getImportBasic() {
		return  "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return  "false";
	}
}
