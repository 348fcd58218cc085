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

public class OA_APPLICATION_USER_STATUS_DUPLICATE_CHECK_cl extends jRunTime {

	public component_OA_Status_14_cl OA_Status = null;

	// flag for embedded execution via keepMoving and stopMoving
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // used by break instruction
	private boolean _isContinue_ = false; // used by continue instruction
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // Class need to be initialized
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;

	// Variables declaration
	public jVar _LINKED_STATUSES;

	public jVar _ERROR_DETAILS;

	public jVar _ERR_MSG;

	public jVar _USER_STATUS_DEF;

	public jVar _APPLICATION_STATUSES;

	public jVar _APPLICATION_STATUS;

	public jVar _USER_STATUS_DEF_LIST;

	public jVar _STAT_POS;

	public jVar _ERROR_AF;

	public jVar _APPLICATION_PERIODS;

	public jVar _LINKED_STATUS;

	public jVar _PERIOD;

	public jVar _ERROR_AV;

	public long _TOT_USER_STATUSES;

	public long _STAT_CNT;

	// Label initialisation
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_UPDATE_STATUS_DEF_LIST = 3;
	protected static final int lbl_DUPLICATE_USER_STATUSES_CHECK = 4;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
	 * Interrupts are ignored.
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

	protected int main() {
		_l(64, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any value other than -1 is a jump request from the called label. It is passed straight
		// up instead of running the next step.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(65, 180);
		_Sys_PostGlobus = lbl_DUPLICATE_USER_STATUSES_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * * Subroutine to initialise variables used in the routine * *
	 */
	protected int lbl_INITIALISE() {

		// Assign Null to all REFERENCE PASSED VARIABLES
		_l(75);
		set(_ERROR_AF, "");
		_l(76);
		set(_ERROR_AV, "");
		_l(77);
		set(_ERROR_DETAILS, "");
		_l(78);
		set(_ERR_MSG, "");
		// The instance is reused from the session cache and is not re-initialised on a cache hit.
		// Without clearing this list, keys from an earlier call would be flagged as duplicates.
		_l(79);
		set(_USER_STATUS_DEF_LIST, "");
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * * Here we check if any duplicate User statuses are defined in * the
	 * application and if Yes, then overwrite the * error log with duplicate
	 * condition details. * *
	 */

	protected int lbl_DUPLICATE_USER_STATUSES_CHECK() {

		_l(89);
		// COUNT gives the number of value marks, so there is one more entry than marks: two marks
		// give three statuses. An empty list still gives one pass, with empty values.
		_TOT_USER_STATUSES = COUNT(_APPLICATION_STATUSES, jAtVariable.VM) + 1L;
		_l(90);
		for (long statCount = 1L; _TestFor_(statCount, _TOT_USER_STATUSES, 1L); statCount = _inc2(_STAT_CNT, 1L)) {
			_STAT_CNT = statCount;
			_isContinue_ = false;
			_l(91);
			set(_APPLICATION_STATUS,
					get(_APPLICATION_STATUSES, Integer.valueOf(1), Long.valueOf(_STAT_CNT), 0));
			_l(92);
			set(_PERIOD,
					get(_APPLICATION_PERIODS, Integer.valueOf(1), Long.valueOf(_STAT_CNT), 0));
			_l(93);
			set(_LINKED_STATUS,
					get(_LINKED_STATUSES, Integer.valueOf(1), Long.valueOf(_STAT_CNT), 0));
			_l(94);
			set(_USER_STATUS_DEF, "");
			_l(95);
			set(_USER_STATUS_DEF, op_cat(_APPLICATION_STATUS, "-").concat(_PERIOD)
					.concat(FMT("-", _LINKED_STATUS)));

			_l(97);
			// Case 0 is taken when the key is already in the list and case 1 when it is not. Only
			// unseen keys are added, so the first occurrence is kept and every later repeat is
			// reported: for A, B, A only position 3 is flagged.
			switch (LOCATE(_USER_STATUS_DEF, _USER_STATUS_DEF_LIST,
					_STAT_POS, 3)) {
			case 0:
				_l(98);
				set(_ERR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						Long.valueOf(_STAT_CNT));
				_l(99);
				set(_ERR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"OA-DUPLICATE.USER.STATUS.DEF");
				_l(100, 180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
			case 1:
				_l(101);
				_l(102, 180);
				_Sys_PostGlobus = lbl_UPDATE_STATUS_DEF_LIST();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
			default:
				break;

			}
			_l(103);
			_l(104);
			long statCntCopy = _STAT_CNT;
		}
		// Loop control flags are reset so the next loop in this instance starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * * If the current Application Status is not a duplicate, * we then add it
	 * to the list of existing User Statuses * *
	 */

	protected int lbl_UPDATE_STATUS_DEF_LIST() {

		_l(114);
		// The first key is stored without a leading field mark. Later keys follow a mark, which
		// keeps the list field-delimited for LOCATE.
		if (boolVal(NOT(_USER_STATUS_DEF_LIST))) {
			_l(115);
			set(_USER_STATUS_DEF_LIST, _USER_STATUS_DEF);
		} else {
			_l(116);
			_l(117);
			_USER_STATUS_DEF_LIST.concat(jAtVariable.FM).concat(_USER_STATUS_DEF);
		}
		_l(118);
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * * If an error is encountered then it is logged in the error log * and
	 * program execution is continued further. The return value of * any
	 * function call is ignored and is not checked. * The error details will be
	 * added to the reference variables. * * In case of multiple error encounter,
	 * existing error * details are retained and new error details are added.
	 * * *
	 */

	protected int lbl_RAISE_ERROR() {

		_l(128);

		// The test is on ERROR_DETAILS alone, but both ERROR_AV and ERROR_DETAILS are extended
		// together. This keeps positions and messages aligned field by field. ERROR_AF is only
		// ever cleared.
		if (boolVal(_ERROR_DETAILS)) {
			_l(129);
			_ERROR_AV.concat(jAtVariable.FM).concat(
					get(_ERR_MSG, 1L, 0, 0));
			_l(130);
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(
					get(_ERR_MSG, 3L, 0, 0));
		} else {
			_l(131);
			_l(132);
			set(_ERROR_AV, get(_ERR_MSG, 1L, 0, 0));
			_l(133);
			set(_ERROR_DETAILS, get(_ERR_MSG, 3L, 0, 0));
		}
		_l(134);
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Invokes the subroutine with the in/out args:
	 * APPLICATION.STATUSES,APPLICATION.PERIODS,LINKED.STATUSES
	 * ,ERROR.AF,ERROR.AV,ERROR.DETAILS
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly six arguments are required, in the order given in getParamList.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : "
					+ "OA.APPLICATION.USER.STATUS.DUPLICATE.CHECK"
					+ " has 6 arguments ");
		}

		// On NeedRestartException the locals are rebuilt with create() and the whole call is
		// repeated. The loop ends only when a call completes without a restart request.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4],
						args[5]);
			} catch (NeedRestartException needRestart) {
				invokeRestart(
						"OA_APPLICATION_USER_STATUS_DUPLICATE_CHECK_cl",
						false,
						new jVar[] { _APPLICATION_STATUSES,
								_APPLICATION_PERIODS, _LINKED_STATUSES,
								_ERROR_AF, _ERROR_AV, _ERROR_DETAILS });
				super.setNeedRestart(false);
				create(); // reset all class variable
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("OA_APPLICATION_USER_STATUS_DUPLICATE_CHECK_cl");
		if (runtimeCache == null) {
			runtimeCache = new OA_APPLICATION_USER_STATUS_DUPLICATE_CHECK_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	public void stack(OA_APPLICATION_USER_STATUS_DUPLICATE_CHECK_cl runtime) {
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("OA_APPLICATION_USER_STATUS_DUPLICATE_CHECK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invokes the subroutine with the in/out args:
	 * APPLICATION.STATUSES,APPLICATION.PERIODS,LINKED.STATUSES
	 * ,ERROR.AF,ERROR.AV,ERROR.DETAILS
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4,
			Object p5) {
		_APPLICATION_STATUSES = toVarNoCache(p0);
		_APPLICATION_PERIODS = toVarNoCache(p1);
		_LINKED_STATUSES = toVarNoCache(p2);
		_ERROR_AF = toVarNoCache(p3);
		_ERROR_AV = toVarNoCache(p4);
		_ERROR_DETAILS = toVarNoCache(p5);

		JBCCatchableException pTrap = null;

		int lastPrecision = session.getPrecision();

		int pReturnRoutine = 0;

		invokeStart("OA_APPLICATION_USER_STATUS_DUPLICATE_CHECK_cl", false,
				new jVar[] { _APPLICATION_STATUSES, _APPLICATION_PERIODS,
						_LINKED_STATUSES, _ERROR_AF, _ERROR_AV,
						_ERROR_DETAILS });
		try {
			pReturnRoutine = main();
		} catch (JBCCatchableException e) {
			try {
				// A catch handler result of Integer.MIN_VALUE means the error is not handled. The
				// exception is then held and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == -2147483648) {
					pTrap = e;
				}
			} catch (JBCCatchableException e1) {
				pTrap = e1;
			}
		}

		// A positive result names a label to run through CB, which skips the call-stack check.
		// Zero or negative results go to check.
		if (pReturnRoutine > 0) {
			CB(pReturnRoutine);
		} else {
			check(pReturnRoutine);
		}

		// release touches only the local work variables and the two counters. The six parameters
		// keep their values for the caller.
		release(); // clean all jvar to save

		invokeStop("OA_APPLICATION_USER_STATUS_DUPLICATE_CHECK_cl", false,
				new jVar[] { _APPLICATION_STATUSES, _APPLICATION_PERIODS,
						_LINKED_STATUSES, _ERROR_AF, _ERROR_AV,
						_ERROR_DETAILS });

		// The precision read on entry is put back, so changes made inside the routine do not leak
		// to the caller.
		session.setPrecision(lastPrecision); // restore initial value

		// The instance is cached only after release. The next INSTANCE call therefore gets empty
		// locals.
		stack(this); // put buffer in cache for quick invoke

		// Throwing last guarantees that release, invokeStop, precision restore and caching all run
		// even on error.
		if (pTrap != null)
			throw pTrap; // throw Trap EXception at last
		return _Sys_RetRoutine;

	}

	/*
	 * Method that returns the name of associated basic
	 */
	public String getBASICName() {
		return "OA.APPLICATION.USER.STATUS.DUPLICATE.CHECK";
	}

	/*
	 * Static Method that returns the name of associated basic
	 */
	public static String getBASICNameStatic() {
		return "OA.APPLICATION.USER.STATUS.DUPLICATE.CHECK";
	}

	/*
	 * Method that return the number of lines of the Basic
	 */
	public int getNbLines() {
		return 39;
	}

	/*
	 * Static Method that return the number of lines of the Basic
	 */
	public static int getNbLinesStatic() {
		return 39;
	}

	/*
	 * Method that returns the string array of all declared variables
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "APPLICATION.PERIODS(jVar)";
			_varList_[1] = "APPLICATION.STATUS(jVar)";
			_varList_[2] = "APPLICATION.STATUSES(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "ERROR.AF(jVar)";
			_varList_[5] = "ERROR.AV(jVar)";
			_varList_[6] = "ERROR.DETAILS(jVar)";
			_varList_[7] = "LINKED.STATUS(jVar)";
			_varList_[8] = "LINKED.STATUSES(jVar)";
			_varList_[9] = "PERIOD(jVar)";
			_varList_[10] = "STAT.CNT(long)";
			_varList_[11] = "STAT.POS(jVar)";
			_varList_[12] = "TOT.USER.STATUSES(long)";
			_varList_[13] = "USER.STATUS.DEF(jVar)";
			_varList_[14] = "USER.STATUS.DEF.LIST(jVar)";
		}
		return _varList_;
	}

	/*
	 * Method that returns the value of a specific variable
	 */
	public String getVarValue(String varName) {

		// Extract dimension
		int lCommande = varName.lastIndexOf("(");
		String name = "jVar";
		String value = "";
		// A suffix in parentheses such as "STAT.CNT(long)", as listed by getVarList, is split off.
		// getVarValue decides the type from the field itself, while setVarValue uses this suffix.
		if (lCommande > 0) {
			name = varName.substring(lCommande + 1, varName.length() - 1);
			varName = varName.substring(0, lCommande);
		}
		String jdbNamVar = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field var = null;
			String tVar;
			try {
				var = cl.getDeclaredField(jdbNamVar);
				tVar = var.getType().getName();
			} catch (NoSuchFieldException e) {
				// Lookup falls back one level only, to the direct superclass.
				var = this.getClass().getSuperclass().getDeclaredField(jdbNamVar);
				tVar = var.getType().getName();
			}

			if (tVar.equals("long")) {

				value = String.valueOf(((Long) var.get(this)).longValue());
			} else if (tVar.equals("String")) {
				value = (String) var.get(this);
			} else if (tVar.equals("unknow")) {
				try {
					value = ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) var.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long) var.get(this))
									.longValue());
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar) var.get(this)).toExternalString();
			}
			return value;
		} catch (Exception e) {
			// Any reflective or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	/*
	 * Method that set the value of a specific variable
	 */
	public String setVarValue(String varName, String value) {

		// Extract dimension
		int lCommande = varName.lastIndexOf("(");
		String name = "jVar";
		if (lCommande > 0) {
			name = varName.substring(lCommande + 1, varName.length() - 1);
			varName = varName.substring(0, lCommande);
		}
		String jdbNamVar = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field var = null;
			try {
				var = cl.getDeclaredField(jdbNamVar);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(jdbNamVar);
			}

			if (name.equals("long")) {
				var.setLong(this, Long.parseLong(value));
			} else if (name.equals("String")) {
				var.set(this, value);
			} else {
				((jVar) var.get(this)).set(value);
			}
			return value;

		} catch (Exception e) {
			// Parse and reflection failures are reported by this marker string; the field is left
			// unchanged.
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
	};	

	private component_OA_Status_14_cl getOA_Status() {
		// The component is looked up once per instance and shared through the session cache. A new
		// one is created and cached only when none exists.
		if (OA_Status != null)
			return OA_Status;
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null)
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		return OA_Status;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "OA.Status";
		}
		return _componentList_;
	}

	public void create() {
		_ERR_MSG = jVarFactory.get();
		_USER_STATUS_DEF = jVarFactory.get();
		_APPLICATION_STATUS = jVarFactory.get();
		_USER_STATUS_DEF_LIST = jVarFactory.get();
		_STAT_POS = jVarFactory.get();
		_LINKED_STATUS = jVarFactory.get();
		_PERIOD = jVarFactory.get();
		_TOT_USER_STATUSES = 0;
		_STAT_CNT = 0;
	};

	public void reset() {
		_ERR_MSG.reset();
		_USER_STATUS_DEF.reset();
		_APPLICATION_STATUS.reset();
		_USER_STATUS_DEF_LIST.reset();
		_STAT_POS.reset();
		_LINKED_STATUS.reset();
		_PERIOD.reset();
		_TOT_USER_STATUSES = 0;
		_STAT_CNT = 0;
	};

	public void CLEAR() {
		
				_file0001.CLEAR();
				_LINKED_STATUSES.CLEAR();
				_ERROR_DETAILS.CLEAR();
				_ERR_MSG.CLEAR();
				_USER_STATUS_DEF.CLEAR();
				_APPLICATION_STATUSES.CLEAR();
				_APPLICATION_STATUS.CLEAR();
				_USER_STATUS_DEF_LIST.CLEAR();
				_STAT_POS.CLEAR();
				_ERROR_AF.CLEAR();
				_APPLICATION_PERIODS.CLEAR();
				_LINKED_STATUS.CLEAR();
				_PERIOD.CLEAR();
				_ERROR_AV.CLEAR();
				_TOT_USER_STATUSES = 0;
				_STAT_CNT = 0;
	};

	public void release() {
		_ERR_MSG.release();
		_USER_STATUS_DEF.release();
		_APPLICATION_STATUS.release();
		_USER_STATUS_DEF_LIST.release();
		_STAT_POS.release();
		_LINKED_STATUS.release();
		_PERIOD.release();
		_TOT_USER_STATUSES = 0;
		_STAT_CNT = 0;
	};
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean cleanStack) {
		int err = LABEL_NULL;

		// CB passes false, so a label reached from a routine result skips the call-stack check. A
		// failed check forces LABEL_EXIT.
		if (cleanStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception pError) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				err = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched here. Any other label reaches check with LABEL_NULL.
		switch (label) { // NOSONAR
		case 0:
			err = main();
			break;
		default:
			break; // NOSONAR
		}

		check(err);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label){
		if (label == 1) {
			return "INITIALISE";
		}
		else if (label == 2) {
			return "RAISE_ERROR";
		}
		else if (label == 3) {
			return "UPDATE_STATUS_DEF_LIST";
		}
		else if (label == 4) {
			return "DUPLICATE_USER_STATUSES_CHECK";
		}else{
			return "";
		}
	}

	/*
	 * Method that returns the string array of parameter variables
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "APPLICATION.STATUSES";
			_paramList_[1] = "APPLICATION.PERIODS";
			_paramList_[2] = "LINKED.STATUSES";
			_paramList_[3] = "ERROR.AF";
			_paramList_[4] = "ERROR.AV";
			_paramList_[5] = "ERROR.DETAILS";

		}

		return _paramList_;
	}

	/*
	 * Method that returns the array of parameter variables
	 */
	public jVar[] getParams() {
		return new jVar[] { _APPLICATION_STATUSES, _APPLICATION_PERIODS,
				_LINKED_STATUSES, _ERROR_AF, _ERROR_AV, _ERROR_DETAILS };
	}

	/*
	 * Static Method that returns the string array of parameter variables
	 */
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "APPLICATION.STATUSES";
			_paramList_[1] = "APPLICATION.PERIODS";
			_paramList_[2] = "LINKED.STATUSES";
			_paramList_[3] = "ERROR.AF";
			_paramList_[4] = "ERROR.AV";
			_paramList_[5] = "ERROR.DETAILS";

		}

		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields()) {
			// Field names carry a fixed prefix; the rest maps underscores to dots, so a field
			// ending "A_B" yields "A.B". With no such fields the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					result.append(sFM);
				}
				firstField = false;
				result.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object ids) {
		String idss = ids.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fieldNames = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ idss.replace('.', '_'));
			if (fieldNames != null) {
				// The hidden fields are static, hence the null receiver. Any lookup failure leaves
				// the result empty.
				String[] fields = (String[]) fieldNames.get(null);
				boolean firstField = true;
				for (String string : fields) {
					if (!firstField) {
						result.append(sFM);
					}
					firstField = false;
					result.append(string);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/*
	 * Method that returns the Basic's source file path 
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.USER.STATUS.DUPLICATE.CHECK.b";
	}

	/*
	 * Static Method that returns the Basic's source file path 
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.USER.STATUS.DUPLICATE.CHECK.b";
	}

	/*
	 * Method that returns the Basic's compile info 
	 */
	public String getCompileInfo() {
		return "1588020104602\t27 Apr 2020 20:41:44\tbuildhost.example\t3"; 
	}

	/*
	 * Static Method that returns the Basic's compile info 
	 */
	public static String getCompileInfoStatic() {
		return "1588020104602\t27 Apr 2020 20:41:44\tbuildhost.example\t3"; 
	}

	/*
	 * Method that returns the Interface class package
	 */
	public String getPackageBasic() {
		return "OA.Status";
	}

	/*
	 * Static Method that returns the Interface class package
	 */
	public static String getPackageBasicStatic() {
		return "OA.Status";
	}
	
	/*
	 * Method that returns the Interface class import
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/*
	 * Static Method that returns the Interface class import
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/*
	 * Method that returns the Basic's version 
	 */
	public String getVersion() {
		return "R20_AMR.0"; 
	}

	/*
	 * Static Method that returns the Basic's version 
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}
	/*
	 * Method that returns the Basic's replacement info 
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
