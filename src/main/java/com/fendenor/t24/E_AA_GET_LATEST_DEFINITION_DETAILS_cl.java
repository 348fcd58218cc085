/*
 * Builds a list of definition details for an enquiry. The class types and definition ids come from
 * the enquiry selection criteria and are paired by their position. invoke runs main, which calls
 * INITIALISE and then MAIN_PROCESS. MAIN_PROCESS loops over the class types and calls
 * GET_DEFINITION_DETAILS, which looks up each name, id, version and date and hands them to
 * UPDATE_DEFINITION_DETAILS. That routine adds one "name^id^version^date" row to the caller's
 * parameter, with rows separated by field marks. Every step shares state through instance fields,
 * and instances are cached per session, so init must create or reset those fields before each run.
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

public class E_AA_GET_LATEST_DEFINITION_DETAILS_cl extends jRunTime {

	/**
	 * Component handles, filled lazily by the private getters below and shared through the
	 * session's component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AF_Framework_17_cl AF_Framework = null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * Any interrupt during the sleep is swallowed, so the loop in keepMoving simply checks its
	 * flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * This field is both the routine's only parameter and its result. INITIALISE empties it, so
	 * any value passed in is discarded.
	 */
	public jVar _DEFINITION_DETAILS;
	public jVar _CLASS_TYPES;
	public jVar _RET_ERROR;
	public jVar _ID_COMPONENT;
	public jVar _ENTITY_POS;
	public jVar _CATALOG_FILE_NAME;
	public jVar _STAGE;
	public jVar _CATALOG_FILE_ID;
	public jVar _DEFINITION_IDS;
	public jVar _PRODUCT_RECORD;
	public jVar _VAL_ERROR;
	public jVar _KEY_POS;
	public jVar _VERSION;
	public jVar _CLASS_NAME;

	/**
	 * Loop counter for MAIN_PROCESS. It is a plain long rather than a jVar, so create, reset and
	 * release zero it directly.
	 */
	public long _CLASS_TYPE_COUNT;
	public jVar _DEFINITION_ID;
	public jVar _TOTAL_CLASS_TYPES;
	public jVar _EFFECTIVE_DATE;
	public jVar _CLASS_TYPE;
	/**
	 * Each label routine returns LABEL_NULL on normal completion. Any other value is returned at
	 * once so that a jump or exit unwinds through the callers.
	 */
	protected int main() {
		_l(50, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		;
		_l(52, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		;
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loop-control flags. MAIN_PROCESS clears them after its loop so that a later loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Reads the class types and definition ids from the enquiry selection and fixes the class name
	 * and stage used for every lookup.
	 */
	protected int lbl_INITIALISE() {
		_l(62);
		set(_DEFINITION_DETAILS, "");
		_l(63);
		// LOCATE searches field 2 of the selection for the name and stores the position found in
		// _ENTITY_POS. Only a result of 0 takes the value from field 4 at that position. Any other
		// result leaves _CLASS_TYPES as it was after create or reset.
		switch (LOCATE("ENTITY.TYPE", getEB_Reports().getEnqSelection(),
				Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ENTITY_POS, 1)) {
		case 0: {
			_l(64);
			set(_CLASS_TYPES, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),
					_ENTITY_POS, 0));
		}
			break;
		default:
			break;
		}
		_l(65);
		_l(67);
		// Same pattern for the definition ids, whose position goes to _KEY_POS. If KEY.ID is
		// absent, _DEFINITION_IDS stays unset and every GET_DEFINITION_DETAILS call skips the
		// record lookup.
		switch (LOCATE("KEY.ID", getEB_Reports().getEnqSelection(), Integer.valueOf(2),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _KEY_POS, 1)) {
		case 0: {
			_l(68);
			set(_DEFINITION_IDS, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),
					_KEY_POS, 0));
		}
			break;
		default:
			break;
		}
		_l(69);
		_l(71);
		set(_CLASS_NAME, getAF_Framework()._Designer);
		_l(72);
		set(_STAGE, getAF_Framework()._Publish);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the class types one by one, pairing each with the definition id at the same position.
	 */
	protected int lbl_MAIN_PROCESS() {
		// DCOUNT counts the items separated by subvalue marks. For example, "A", "B" and "C"
		// separated that way give a total of 3, and the loop reads subvalues 1 to 3.
		_l(82);
		set(_TOTAL_CLASS_TYPES, DCOUNT(_CLASS_TYPES, Character.valueOf(jAtVariable.SM)));
		_l(83);
		for (_CLASS_TYPE_COUNT = 1L; _TestFor_(_CLASS_TYPE_COUNT,
				_TOTAL_CLASS_TYPES, 1L); _CLASS_TYPE_COUNT = _inc2(
				_CLASS_TYPE_COUNT, 1L)) {
			_isContinue_ = false;
			_l(84);
			set(_CLASS_TYPE, get(_CLASS_TYPES, new Object[] { Integer.valueOf(1), Integer.valueOf(1),
					Long.valueOf(_CLASS_TYPE_COUNT) }));
			// The definition id is read from the same subvalue index as the class type. A
			// selection with fewer ids than types therefore gets an empty id for the extra types.
			_l(85);
			set(_DEFINITION_ID, get(_DEFINITION_IDS, new Object[] { Integer.valueOf(1), Integer.valueOf(1),
					Long.valueOf(_CLASS_TYPE_COUNT) }));
			_l(86, 180);
			_Sys_PostGlobus = lbl_GET_DEFINITION_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(87);
		}
		// Loop flags are restored so that a later loop does not inherit a break or continue state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the catalog file name, catalog file id, version and effective date for the current
	 * class type and id, then records them as one row.
	 */
	protected int lbl_GET_DEFINITION_DETAILS() {
		// The four outputs are emptied first, so an entry with no class type or no id writes empty
		// parts instead of values left from the previous iteration.
		_l(97);
		set(_CATALOG_FILE_NAME, "");
		_l(98);
		set(_CATALOG_FILE_ID, "");
		_l(99);
		set(_VERSION, "");
		_l(100);
		set(_EFFECTIVE_DATE, "");
		_l(102);
		// A file name is built only when a class type is present. It comes from the stage, class
		// type and class name.
		if (boolVal(_CLASS_TYPE)) {
			_l(103);
			getAF_ClassFramework().BuildClassFilename(_STAGE, _CLASS_TYPE, _CLASS_NAME, _CATALOG_FILE_NAME, _RET_ERROR);
			// The built name is overwritten by the part fGet selects with arguments 3 and 99.
			_l(104);
			set(_CATALOG_FILE_NAME, fGet(_CATALOG_FILE_NAME, Integer.valueOf(3), Integer.valueOf(99)));
		}
		_l(105);
		_l(107);
		// The record lookup and id parsing need both the class type and the definition id. If
		// either is empty, only the file name can be filled.
		if (boolVal(op_and(_CLASS_TYPE, _DEFINITION_ID))) {
			_l(108);
			set(_PRODUCT_RECORD, "");
			_l(109);
			// Gets the definition record for this type, stage and id. The _VERSION and
			// _EFFECTIVE_DATE passed here are the values written to the row afterwards.
			getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE, _STAGE, _DEFINITION_ID, _VERSION, _EFFECTIVE_DATE, _PRODUCT_RECORD, _RET_ERROR);
			_l(111);
			set(_ID_COMPONENT, "");
			// _ID_COMPONENT is emptied, then the class type, product id, version and effective
			// date are placed at the field positions given by AF.Framework's _Idc constants.
			_l(112);
			set(_ID_COMPONENT, Integer.valueOf(getAF_Framework()._IdcClassType), Integer.valueOf(0),
					Integer.valueOf(0), _CLASS_TYPE);
			_l(113);
			set(_ID_COMPONENT, Integer.valueOf(getAF_Framework()._IdcProduct), Integer.valueOf(0), Integer.valueOf(0),
					_DEFINITION_ID);
			_l(114);
			set(_ID_COMPONENT, Integer.valueOf(getAF_Framework()._IdcVersion), Integer.valueOf(0), Integer.valueOf(0),
					_VERSION);
			_l(115);
			set(_ID_COMPONENT, Integer.valueOf(getAF_Framework()._IdcEffDate), Integer.valueOf(0), Integer.valueOf(0),
					_EFFECTIVE_DATE);
			_l(116);
			// The assembled parts go to ClassParseId together with _CATALOG_FILE_ID, and the row
			// later reports that variable as the catalog file id.
			getAF_ClassFramework().ClassParseId(_CLASS_TYPE, _CLASS_NAME, _STAGE, _CATALOG_FILE_ID, _ID_COMPONENT, _VAL_ERROR);
		}
		_l(117);
		_l(119, 180);
		// A row is written for every class type, including ones whose lookups were skipped.
		_Sys_PostGlobus = lbl_UPDATE_DEFINITION_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		;
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the current four values to _DEFINITION_DETAILS as a caret-separated row.
	 */
	protected int lbl_UPDATE_DEFINITION_DETAILS() {
		_l(129);
		// A non-empty result gets a field mark before the new row, and an empty one is set
		// directly. For example, rows "N1^I1^V1^D1" and "N2^I2^V2^D2" end up separated by a single
		// field mark, with no leading mark.
		if (boolVal(_DEFINITION_DETAILS)) {
			_l(130);
			_DEFINITION_DETAILS.concat(jAtVariable.FM).concat(_CATALOG_FILE_NAME).concat("^").concat(_CATALOG_FILE_ID).concat("^").concat(_VERSION).concat("^").concat(_EFFECTIVE_DATE);
		} else {
			_l(131);
			_l(132);
			set(_DEFINITION_DETAILS, op_cat(_CATALOG_FILE_NAME, "^").concat(_CATALOG_FILE_ID).concat("^").concat(_VERSION).concat("^").concat(_EFFECTIVE_DATE));
		}
		_l(133);
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point, which takes exactly one argument. When a NeedRestartException is
	 * raised, it notifies the runtime, clears the restart flag, rebuilds all variables with create
	 * and then runs the call again.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : E.AA.GET.LATEST.DEFINITION.DETAILS has 1 arguments ");
		for (;;)
			try {
				return invoke(params[0]);
			} catch (final NeedRestartException e) {
				invokeRestart("E_AA_GET_LATEST_DEFINITION_DETAILS_cl", false,
						new jVar[] { _DEFINITION_DETAILS });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime r = session
				.getRuntimeCache("E_AA_GET_LATEST_DEFINITION_DETAILS_cl");
		if (r == null) {
			r = new E_AA_GET_LATEST_DEFINITION_DETAILS_cl();
		}
		r.init(session);
		return r;
	}

	/**
	 * If the session accepts this instance into its runtime cache, the next INSTANCE call reuses
	 * it. init will then reset the variables instead of creating new ones.
	 */
	public void stack(E_AA_GET_LATEST_DEFINITION_DETAILS_cl r) {
		if (session
				.setRuntimeCache("E_AA_GET_LATEST_DEFINITION_DETAILS_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs the routine on one argument and returns _Sys_RetRoutine. The caller's value is wrapped
	 * as _DEFINITION_DETAILS, so the rows built by UPDATE_DEFINITION_DETAILS end up in that
	 * variable.
	 */
	public jVar invoke(Object DEFINITION_DETAILS) {
		_DEFINITION_DETAILS = toVarNoCache(DEFINITION_DETAILS);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int pre = session.getPrecision();
		invokeStart("E_AA_GET_LATEST_DEFINITION_DETAILS_cl", false, new jVar[] {
				_DEFINITION_DETAILS });
		JBCCatchableException error = null;
		int _PS = 0;
		try {
			_PS = main();
		} catch (final JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when
				// that handler returns Integer.MIN_VALUE, or when the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (final JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive label from main is run through CB. Zero or negative values go to check.
		if (_PS > 0)
			CB(_PS);
		else
			check(_PS);
		release();
		invokeStop("E_AA_GET_LATEST_DEFINITION_DETAILS_cl", false, new jVar[] {
				_DEFINITION_DETAILS });
		session.setPrecision(pre);
		// Cleanup, stop notification, precision restore and caching all happen before any saved
		// error is rethrown.
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.GET.LATEST.DEFINITION.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "E.AA.GET.LATEST.DEFINITION.DETAILS";
	}

	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	private String[] _varList_ = null;
	/**
	 * Built once on first call. Each entry is a variable name with its type in brackets, in the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "CATALOG.FILE.ID(jVar)";
			_varList_[1] = "CATALOG.FILE.NAME(jVar)";
			_varList_[2] = "CLASS.NAME(jVar)";
			_varList_[3] = "CLASS.TYPE(jVar)";
			_varList_[4] = "CLASS.TYPE.COUNT(long)";
			_varList_[5] = "CLASS.TYPES(jVar)";
			_varList_[6] = "DEFINITION.DETAILS(jVar)";
			_varList_[7] = "DEFINITION.ID(jVar)";
			_varList_[8] = "DEFINITION.IDS(jVar)";
			_varList_[9] = "EFFECTIVE.DATE(jVar)";
			_varList_[10] = "ENTITY.POS(jVar)";
			_varList_[11] = "ID.COMPONENT(jVar)";
			_varList_[12] = "KEY.POS(jVar)";
			_varList_[13] = "PRODUCT.RECORD(jVar)";
			_varList_[14] = "RET.ERROR(jVar)";
			_varList_[15] = "STAGE(jVar)";
			_varList_[16] = "TOTAL.CLASS.TYPES(jVar)";
			_varList_[17] = "VAL.ERROR(jVar)";
			_varList_[18] = "VERSION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes the bracketed type suffix, maps the name with jSystem.convertNameVar and reads the
	 * field by reflection. It looks in this class first and then in the superclass. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String name) {
		String flags = null;
		int index = name.lastIndexOf("(");
		String serType = "jVar";
		if (index > 0) {
			flags = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			String typ = null;
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(name);
				typ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				typ = f.getType().getName();
			}
			// The text is chosen from the field's declared type name. Other types are read as jVar
			// and shown with toExternalString.
			if (typ.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (typ.equals("String"))
				return (String) f.get(this);
			else if (typ.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this))
									.longValue());
						} catch (Exception e2) {}
					}
				}
				return "N/A";
			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	

	/**
	 * Writes a variable by reflection, parsing the value for a "long" suffix, assigning directly
	 * for "String" and calling jVar.set otherwise. Any exception, including a failed number parse,
	 * yields "! Failure !".
	 */
	public String setVarValue(String name, String v) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(v));
				return v;
			} else if (type.equals("String")) {
				f.set(this, v);
				return v;
			} else {
				((jVar) f.get(this)).set(v);
				return v;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Variables are created on first use. They are only reset once stack has cached this instance
	 * and cleared _NeedInitialise_.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the field if it is already set, then the session's component cache, and only then
	 * builds a new component. Every routine in the session therefore shares one AF.ClassFramework
	 * instance.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null)
			return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession()
				.getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession()
					.putComponentInCache(
							"AF.ClassFramework",
							new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession()
				.getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession()
					.putComponentInCache(
							"AF.Framework",
							new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private String[] _componentList_ = null;
	/**
	 * The list names the three component keys used by the getters above and is built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AF.Framework";
		}
		return _componentList_;
	}

	private static String[] _paramList_ = null;


	private boolean _NeedInitialise_ = true;

	/**
	 * Makes fresh jVars for every working variable except _DEFINITION_DETAILS, which invoke sets
	 * from the caller's argument.
	 */
	public void create() {
		_CLASS_TYPES = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ID_COMPONENT = jVarFactory.get();
		_ENTITY_POS = jVarFactory.get();
		_CATALOG_FILE_NAME = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_CATALOG_FILE_ID = jVarFactory.get();
		_DEFINITION_IDS = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_KEY_POS = jVarFactory.get();
		_VERSION = jVarFactory.get();
		_CLASS_NAME = jVarFactory.get();

		_CLASS_TYPE_COUNT = 0;
		_DEFINITION_ID = jVarFactory.get();
		_TOTAL_CLASS_TYPES = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
	}


	/**
	 * Resets the same variables in place, used when a cached instance is reused.
	 */
	public void reset() {
		_CLASS_TYPES.reset();
		_RET_ERROR.reset();
		_ID_COMPONENT.reset();
		_ENTITY_POS.reset();
		_CATALOG_FILE_NAME.reset();
		_STAGE.reset();
		_CATALOG_FILE_ID.reset();
		_DEFINITION_IDS.reset();
		_PRODUCT_RECORD.reset();
		_VAL_ERROR.reset();
		_KEY_POS.reset();
		_VERSION.reset();
		_CLASS_NAME.reset();

		_CLASS_TYPE_COUNT = 0;
		_DEFINITION_ID.reset();
		_TOTAL_CLASS_TYPES.reset();
		_EFFECTIVE_DATE.reset();
		_CLASS_TYPE.reset();
	}

	/**
	 * Unlike reset and release, this also clears _DEFINITION_DETAILS and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DEFINITION_DETAILS.CLEAR();
		_CLASS_TYPES.CLEAR();
		_RET_ERROR.CLEAR();
		_ID_COMPONENT.CLEAR();
		_ENTITY_POS.CLEAR();
		_CATALOG_FILE_NAME.CLEAR();
		_STAGE.CLEAR();
		_CATALOG_FILE_ID.CLEAR();
		_DEFINITION_IDS.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_VAL_ERROR.CLEAR();
		_KEY_POS.CLEAR();
		_VERSION.CLEAR();
		_CLASS_NAME.CLEAR();

		_CLASS_TYPE_COUNT = 0;
		_DEFINITION_ID.CLEAR();
		_TOTAL_CLASS_TYPES.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_CLASS_TYPE.CLEAR();
	}


	/**
	 * Called by invoke after main. It leaves _DEFINITION_DETAILS untouched, so the result in the
	 * caller's parameter survives cleanup.
	 */
	public void release() {
		_CLASS_TYPES.release();
		_RET_ERROR.release();
		_ID_COMPONENT.release();
		_ENTITY_POS.release();
		_CATALOG_FILE_NAME.release();
		_STAGE.release();
		_CATALOG_FILE_ID.release();
		_DEFINITION_IDS.release();
		_PRODUCT_RECORD.release();
		_VAL_ERROR.release();
		_KEY_POS.release();
		_VERSION.release();
		_CLASS_NAME.release();

		_CLASS_TYPE_COUNT = 0;
		_DEFINITION_ID.release();
		_TOTAL_CLASS_TYPES.release();
		_EFFECTIVE_DATE.release();
		_CLASS_TYPE.release();
	}

	/**
	 * The negative values are control signals, and 0 to 4 identify this routine's labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_DEFINITION_DETAILS = 2;
	protected static final int lbl_UPDATE_DEFINITION_DETAILS = 3;
	protected static final int lbl_MAIN_PROCESS = 4;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When isRoutine is true, the call stack is checked first. A failed check switches the session
	 * state to LABEL_EXIT and passes that value to check.
	 */
	protected void GOSUB(int label, boolean isRoutine) {
		int next = -1;
		if (isRoutine)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		// Only label 0 (main) is dispatched here. Any other label leaves next at -1, which equals
		// LABEL_NULL, unless the stack check set LABEL_EXIT.
		switch (label) {
		case 0:
			next = main();
			break;
		default:
			break;
		}
		check(next);
	}

	/**
	 * Runs a label without the call-stack check, which invoke uses for a positive result from
	 * main.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Maps label ids 1 to 4 to their names for the call-stack check. Any other id, including
	 * main's 0, maps to "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "GET_DEFINITION_DETAILS";
		if (label == 3)
			return "UPDATE_DEFINITION_DETAILS";
		if (label == 4)
			return "MAIN_PROCESS";
		return "";
	}


	/**
	 * The static parameter list is shared with getParamListStatic, so whichever is called first
	 * builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DEFINITION.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _DEFINITION_DETAILS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DEFINITION.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and joins them
	 * with sFM. The prefix is stripped and underscores become dots, so a field ending in "A_B" is
	 * listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots in the key into underscores to find the matching static String array and joins
	 * its entries with sFM. A missing field or any other failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object key) {
		String sKey = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_" + sKey.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/E.AA.GET.LATEST.DEFINITION.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/E.AA.GET.LATEST.DEFINITION.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588018965610\t27 Apr 2020 20:22:45\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018965610\t27 Apr 2020 20:22:45\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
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

	/**
	 * Gives its answer as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
