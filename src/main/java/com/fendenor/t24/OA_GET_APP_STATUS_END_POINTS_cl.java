/*
 * Collects, for one application id, the distinct end points named in the status definitions of
 * that application's purposes, and appends them to the caller's END.POINT.LIST. invoke binds the
 * two arguments and runs main. main calls INITIALISE, which reads the application record and its
 * purpose values, then PROCESS_PURPOSES. For each purpose, PROCESS_PURPOSES picks the matching
 * version and calls GET_USER_STATUS_DEFINITION; when a record comes back it calls
 * UPDATE_END_POINT_LIST, which hands each unseen end point to UPDATE_LIST. These steps share state
 * only through the instance's jVar and long fields. Instances are cached per session: init creates
 * the variables of a new instance and resets those of a reused one.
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

@SuppressWarnings("unused")
public class OA_GET_APP_STATUS_END_POINTS_cl extends jRunTime {

	// Components Instance
	public component_OA_Status_14_cl OA_Status = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_OA_Framework_17_cl OA_Framework = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after some
	 * other caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until _inMove_ turns false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only cuts the current sleep short; keepMoving keeps looping while _inMove_ is
	 * still true.
	 */
	public void move() {
		try {

			Thread.sleep(200);

		} catch (InterruptedException e) {
			/**
			 * stop Move
			 */
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// *******************************************************************
	// loop condition
	// *******************************************************************
	//
	private boolean _isBreak_ = false;

	/**
	 * Loop-control flags; each loop clears _isContinue_ on every pass and resets all three when it
	 * ends, so the next loop starts from a known state.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _USER_STATUS_DEFINITION_RECORD;
	public jVar _PURPOSE_POS;
	/**
	 * Second parameter and the result: invoke binds it to the caller's value and end points are
	 * added into it. create and reset leave it alone because every call rebinds it.
	 */
	public jVar _END_POINT_LIST;
	public jVar _PURPOSE_VERSION;
	public jVar _RET_ERROR;
	public jVar _R_APPLICATION;
	public jVar _STAGE;
	public jVar _DUP_POS;
	/**
	 * Mirrors the loop counter, and the loop computes its next value from this field, not from the
	 * local, so writing to the field inside the body would change the iteration.
	 */
	public long _PURPOSE_CNT;
	public jVar _END_POINT_ACTIVITY_LIST;
	public long _TOT_END_POINTS;
	public jVar _PURPOSE;
	public long _TOT_PURPOSES;
	public long _END_POINT_CNT;
	public jVar _APPLICATION_ID;
	public jVar _USER_APP_PURPOSES;
	public jVar _END_POINT;
	public jVar _EFFECTIVE_DATE;
	public jVar _CLASS_TYPE;
	public jVar _END_POINTS;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Return value meaning carry on; each label method returns it on normal completion, and
	 * callers pass any other value straight back up.
	 */
	protected static final int LABEL_NULL = -1;

	// label ids
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_UPDATE_END_POINT_LIST = 2;

	protected static final int lbl_GET_USER_STATUS_DEFINITION = 3;

	protected static final int lbl_UPDATE_LIST = 4;

	protected static final int lbl_PROCESS_PURPOSES = 5;

	/**
	 * INITIALISE must run first because PROCESS_PURPOSES walks the purposes it loads; a result
	 * other than LABEL_NULL from either step ends the run early.
	 */
	protected int main() {

		// Line 49
		_l(49, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Line 50
		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS_PURPOSES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Line 52
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// initialise variables and read the application record
	protected int lbl_INITIALISE() {

		_l(60);
		set(_END_POINT_ACTIVITY_LIST, "");

		_l(61);
		set(_R_APPLICATION, "");

		_l(62);
		set(_RET_ERROR, "");

		// Reads the application record for the id bound by invoke, with _RET_ERROR passed in to
		// receive any error.
		_l(63);
		set(_R_APPLICATION, getOA_Framework().Application_Read(
				_APPLICATION_ID, _RET_ERROR));

		// Takes the whole purpose field as a value-mark separated list, which PROCESS_PURPOSES
		// walks one value at a time.
		_l(64);
		set(_USER_APP_PURPOSES, get(_R_APPLICATION,
				getOA_Framework()._Application_Purpose, 0, 0));

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// process each purpose from the user application
	protected int lbl_PROCESS_PURPOSES() {

		_l(74);
		// Counting value marks and adding one gives the number of values: "P1", mark, "P2", mark,
		// "P3" has two marks and gives 3. An empty field still gives 1, so the loop makes one pass
		// with an empty purpose, which the boolVal test skips.
		_TOT_PURPOSES = COUNT(_USER_APP_PURPOSES, jAtVariable.VM) + 1L;

		_l(75);
		for (long purposeCnt = 1L; _TestFor_(purposeCnt, _TOT_PURPOSES,
				1L); purposeCnt = _inc2(_PURPOSE_CNT, 1L)) {
			_PURPOSE_CNT = purposeCnt;
			_isContinue_ = false;

			_l(76);
			set(_PURPOSE, get(_USER_APP_PURPOSES, Integer.valueOf(1), Long.valueOf(_PURPOSE_CNT), 0));

			_l(77);
			if (boolVal(_PURPOSE)) {

				_l(78);
				// Finds where the purpose sits in the purpose field and stores that position in
				// _PURPOSE_POS. Only the 0 result goes on, and it uses the position to read the
				// version held at the same value position of the version field.
				switch (LOCATE(_PURPOSE, _R_APPLICATION,
						Integer.valueOf(getOA_Framework()._Application_Purpose), Integer.valueOf(1),
						Integer.valueOf(0), null, null,
						_PURPOSE_POS, 1)) {
					case 0:
						_l(79);
						set(_PURPOSE_VERSION,
								get(_R_APPLICATION,
										Integer.valueOf(getOA_Framework()._Application_Version),
										_PURPOSE_POS, 0));

						_l(80, 180);
						_Sys_PostGlobus = lbl_GET_USER_STATUS_DEFINITION();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

						_l(81);
						// An empty record skips the end-point merge for this purpose; the blanking
						// in GET_USER_STATUS_DEFINITION keeps it empty unless the lookup fills it.
						if (boolVal(_USER_STATUS_DEFINITION_RECORD)) {

							_l(82, 180);
							_Sys_PostGlobus = lbl_UPDATE_END_POINT_LIST();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						}
						_l(83);
						break;
					default :
						break;
				}
				_l(84);
			}

			_l(85);
			_l(86);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// get the user status definition record
	protected int lbl_GET_USER_STATUS_DEFINITION() {

		_l(96);
		set(_CLASS_TYPE, "APPLICATION.STATUS.DEFINITION");

		_l(97);
		set(_STAGE, getAF_Framework()._Publish);

		_l(98);
		set(_EFFECTIVE_DATE, "");

		// Record and error are blanked before each lookup, so a record left over from the previous
		// purpose cannot pass the non-empty check in PROCESS_PURPOSES.
		_l(99);
		set(_USER_STATUS_DEFINITION_RECORD, "");

		_l(100);
		set(_RET_ERROR, "");

		_l(102);
		// The results come back through the _USER_STATUS_DEFINITION_RECORD and _RET_ERROR
		// arguments, not through a return value.
		getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE, _STAGE,
				_PURPOSE, _PURPOSE_VERSION, _EFFECTIVE_DATE,
				_USER_STATUS_DEFINITION_RECORD, _RET_ERROR);

		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// update the end point list from the status definition record
	protected int lbl_UPDATE_END_POINT_LIST() {

		_l(112);
		set(_END_POINTS, "");

		_l(113);
		set(_END_POINTS, get(_USER_STATUS_DEFINITION_RECORD,
				getOA_Status()._ApplicationStatusDefinition_AppStatusEndPoint, 0, 0));

		_l(114);
		// Uses the same count rule as for purposes: "E1", mark, "E2" gives 2 passes, and an empty
		// field gives one pass that the boolVal test skips.
		_TOT_END_POINTS = COUNT(_END_POINTS, jAtVariable.VM) + 1L;

		_l(115);
		for (long endPointCnt = 1L; _TestFor_(endPointCnt,
				_TOT_END_POINTS, 1L); endPointCnt = _inc2(_END_POINT_CNT, 1L)) {
			_END_POINT_CNT = endPointCnt;
			_isContinue_ = false;

			_l(116);
			set(_END_POINT, get(_END_POINTS, Integer.valueOf(1), Long.valueOf(_END_POINT_CNT), 0));

			_l(117);
			if (boolVal(_END_POINT)) {

				// add the end point only when it is not already in the list
				_l(118);
				switch (LOCATE(_END_POINT, _END_POINT_LIST, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null,
						_DUP_POS, 2)) {
					// _END_POINT_LIST starts with the caller's own contents, so those count as
					// already present: with a list of "A" and end points "A", mark, "B", only B
					// reaches UPDATE_LIST. The list also carries additions from earlier purposes.
					case 1:
						_l(119, 180);
						_Sys_PostGlobus = lbl_UPDATE_LIST();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					default :
						break;
				}
				_l(120);
			}

			_l(121);
			_l(122);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// append the current end point to the list
	protected int lbl_UPDATE_LIST() {

		_l(132);
		// The first entry is assigned directly, so the list does not begin with a value mark.
		if (boolVal(_END_POINT_LIST)) {

			_l(133);
			_END_POINT_LIST.concat(jAtVariable.VM).concat(_END_POINT);
		} else {

			_l(134);
			_l(135);
			set(_END_POINT_LIST, _END_POINT);
		}

		_l(136);
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point that accepts only two arguments; any other count throws a
	 * RuntimeException. On NeedRestartException it reports the restart, clears the flag, recreates
	 * the working variables and retries the whole call with the same arguments.
	 */
	@Override
	public jVar invoke(Object... _parameters) {
		if (_parameters.length == 2) {
			while (true) {
				try {
					return invoke(_parameters[0], _parameters[1]);
				} catch (NeedRestartException e) {
					invokeRestart("OA_GET_APP_STATUS_END_POINTS_cl", false, new jVar[] { _APPLICATION_ID, _END_POINT_LIST});
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : " + "OA.GET.APP.STATUS.END.POINTS" + " has 2" + " arguments ");
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _cache = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_cache = _session.getRuntimeCache("OA_GET_APP_STATUS_END_POINTS_cl");
		if (_cache == null) {
			_cache = new OA_GET_APP_STATUS_END_POINTS_cl();
		}
		_cache.init(_session);
		return _cache;
	}

	/**
	 * Hands this instance back to the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets the variables instead of
	 * recreating them.
	 */
	public void stack(OA_GET_APP_STATUS_END_POINTS_cl _this) {
		if (session.setRuntimeCache("OA_GET_APP_STATUS_END_POINTS_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	// *******************************************************************
	// THE SUBROUTINE WRAPPER CALL METHOD
	// *******************************************************************
	public jVar invoke(Object applicationId,
			Object endPointList) {
		this._APPLICATION_ID = toVarNoCache(applicationId);
		this._END_POINT_LIST = toVarNoCache(endPointList);
		// Saves the session precision here and restores it after the run, so changes made while
		// main runs do not carry over to the caller.
		int _S_Q_ = session.getPrecision();
		invokeStart("OA_GET_APP_STATUS_END_POINTS_cl", false, new jVar[] { _APPLICATION_ID, _END_POINT_LIST});

		JBCCatchableException _cet_ = null;
		{
			int _SysGosub_ = 0;
			try {
				// main's result decides the next step below: a positive value is dispatched
				// through CB without the call-stack check, and any other value goes to check.
				_SysGosub_ = main();
			} catch (JBCCatchableException _ex) {
				try {
					// A caught error goes to lbl_CATCH__ERROR. The error is kept for rethrowing
					// only if that handler returns Integer.MIN_VALUE, and an error thrown by the
					// handler itself takes its place.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_cet_ = _ex;
					}
				} catch (JBCCatchableException _ex1) {
					_cet_ = _ex1;
				}
			}
			if (_SysGosub_ > 0) {
				CB(_SysGosub_);
			} else {
				check(_SysGosub_);
			}
		}
		// Release, the stop notice, the precision restore and re-caching all run before a kept
		// error is rethrown, so a failing call still leaves the instance cached.
		release();
		invokeStop("OA_GET_APP_STATUS_END_POINTS_cl", false, new jVar[] { _APPLICATION_ID, _END_POINT_LIST});
		session.setPrecision(_S_Q_);
		stack(this);
		if (_cet_ != null) {
			throw _cet_;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Routine name reported to the runtime; it is the same name used in invoke's argument-count
	 * error.
	 */
	public String getBASICName() {
		return "OA.GET.APP.STATUS.END.POINTS";
	}

	public static String getBASICNameStatic() {
		return "OA.GET.APP.STATUS.END.POINTS";
	}

	public int getNbLines() {
		return 48;
	}

	public static int getNbLinesStatic() {
		return 48;
	}

	/**
	 * Built lazily; each entry has the "NAME(type)" form that getVarValue and setVarValue split.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "APPLICATION.ID(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "DUP.POS(jVar)";
			_varList_[3] = "EFFECTIVE.DATE(jVar)";
			_varList_[4] = "END.POINT(jVar)";
			_varList_[5] = "END.POINT.ACTIVITY.LIST(jVar)";
			_varList_[6] = "END.POINT.CNT(long)";
			_varList_[7] = "END.POINT.LIST(jVar)";
			_varList_[8] = "END.POINTS(jVar)";
			_varList_[9] = "PURPOSE(jVar)";
			_varList_[10] = "PURPOSE.CNT(long)";
			_varList_[11] = "PURPOSE.POS(jVar)";
			_varList_[12] = "PURPOSE.VERSION(jVar)";
			_varList_[13] = "R.APPLICATION(jVar)";
			_varList_[14] = "RET.ERROR(jVar)";
			_varList_[15] = "STAGE(jVar)";
			_varList_[16] = "TOT.END.POINTS(long)";
			_varList_[17] = "TOT.PURPOSES(long)";
			_varList_[18] = "USER.APP.PURPOSES(jVar)";
			_varList_[19] = "USER.STATUS.DEFINITION.RECORD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String obj, nn;

		// Splits an entry: "TOT.PURPOSES(long)" gives type "long" and name "TOT.PURPOSES", and
		// convertNameVar then maps that name to a field name. A name without a parenthesis keeps
		// the type jVar.
		int m = name.lastIndexOf("(");
		String type = "jVar";
		if (m > 0) {
			type = name.substring(m + 1, name.length() - 1);
			name = name.substring(0, m);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				// Looks in this class first and then only in the direct superclass; a field found
				// in neither ends in "N/A".
				field = this.getClass().getDeclaredField(name);
				obj = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				obj = field.getType().getName();

			}
			// Branches on the field's declared Java type, not the parsed suffix: a long field is
			// read boxed and printed as digits, and any other field is read as a jVar through
			// toExternalString.
			if (obj.equals("long")) {
				nn = String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (obj.equals("String")) {
				nn = (String) field.get(this);
			}
			else if (obj.equals("unknow")) {
				try {
					nn = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try{
						nn = (String) field.get(this);
					}catch (Exception e) {
						try{
							nn = String.valueOf(((Long) field.get(this)).longValue());
						}catch (Exception e00) {
							nn = "N/A";
						}
					}
				}
			}
			else {
				nn = ((jVar) field.get(this)).toExternalString();
			}
			return nn;
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String name, String val) {
		int m = name.lastIndexOf("(");
		String type = "jVar";
		if (m > 0) {
			type = name.substring(m + 1, name.length() - 1);
			name = name.substring(0, m);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);

			}
			// Here the parsed suffix chooses how to write: "5" with "(long)" goes through
			// Long.parseLong. A non-numeric value or an unknown field returns "! Failure !"
			// instead of throwing.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			}
			else if (type.equals("String")) {
				field.set(this, val);
			}
			else {
				((jVar) field.get(this)).set(val);
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A fresh instance builds new jVar objects; an instance taken back from the session cache
		// keeps its objects and only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//
	// *******************************************************************
	// THE COMPONENTS INSTANCIATION
	// *******************************************************************
	//
	private component_OA_Status_14_cl getOA_Status() {
		// Each component getter checks this instance's field first, then the session component
		// cache under the dotted key, and otherwise creates the component and stores it in that
		// cache. Later lookups under the same key in the session therefore get the stored object.
		if (OA_Status != null) {
			return OA_Status;
		}
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) {
			return OA_Framework;
		}
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}

	/**
	 * Lazily built list of the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "OA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes the counters; the two parameters
	 * are skipped because invoke binds them.
	 */
	public void create() {

		_USER_STATUS_DEFINITION_RECORD = jVarFactory.get();
		_PURPOSE_POS = jVarFactory.get();
		_PURPOSE_VERSION = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_R_APPLICATION = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_DUP_POS = jVarFactory.get();
		_PURPOSE_CNT = 0;
		_END_POINT_ACTIVITY_LIST = jVarFactory.get();
		_TOT_END_POINTS = 0;
		_PURPOSE = jVarFactory.get();
		_TOT_PURPOSES = 0;
		_END_POINT_CNT = 0;
		_USER_APP_PURPOSES = jVarFactory.get();
		_END_POINT = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		_END_POINTS = jVarFactory.get();
	}

	/**
	 * Works on the objects that create allocated, so create must already have run on this
	 * instance.
	 */
	public void reset() {
		_USER_STATUS_DEFINITION_RECORD.reset();
		_PURPOSE_POS.reset();
		_PURPOSE_VERSION.reset();
		_RET_ERROR.reset();
		_R_APPLICATION.reset();
		_STAGE.reset();
		_DUP_POS.reset();
		_PURPOSE_CNT = 0;
		_END_POINT_ACTIVITY_LIST.reset();
		_TOT_END_POINTS = 0;
		_PURPOSE.reset();
		_TOT_PURPOSES = 0;
		_END_POINT_CNT = 0;
		_USER_APP_PURPOSES.reset();
		_END_POINT.reset();
		_EFFECTIVE_DATE.reset();
		_CLASS_TYPE.reset();
		_END_POINTS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_USER_STATUS_DEFINITION_RECORD.CLEAR();
		_PURPOSE_POS.CLEAR();
		_END_POINT_LIST.CLEAR();
		_PURPOSE_VERSION.CLEAR();
		_RET_ERROR.CLEAR();
		_R_APPLICATION.CLEAR();
		_STAGE.CLEAR();
		_DUP_POS.CLEAR();
		_PURPOSE_CNT = 0;
		_END_POINT_ACTIVITY_LIST.CLEAR();
		_TOT_END_POINTS = 0;
		_PURPOSE.CLEAR();
		_TOT_PURPOSES = 0;
		_END_POINT_CNT = 0;
		_APPLICATION_ID.CLEAR();
		_USER_APP_PURPOSES.CLEAR();
		_END_POINT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_CLASS_TYPE.CLEAR();
		_END_POINTS.CLEAR();
	}

	/**
	 * Frees the working variables at the end of each invoke and zeroes the counters; the two
	 * parameters are not touched.
	 */
	public void release() {
		_USER_STATUS_DEFINITION_RECORD.release();
		_PURPOSE_POS.release();
		_PURPOSE_VERSION.release();
		_RET_ERROR.release();
		_R_APPLICATION.release();
		_STAGE.release();
		_DUP_POS.release();
		_PURPOSE_CNT = 0;
		_END_POINT_ACTIVITY_LIST.release();
		_TOT_END_POINTS = 0;
		_PURPOSE.release();
		_TOT_PURPOSES = 0;
		_END_POINT_CNT = 0;
		_USER_APP_PURPOSES.release();
		_END_POINT.release();
		_EFFECTIVE_DATE.release();
		_CLASS_TYPE.release();
		_END_POINTS.release();
	}

	protected void GOSUB(int _start_) {
		GOSUB(_start_, true);
	}

	/**
	 * With checkStack set, a failing call-stack check puts the session in the exit state and
	 * forces LABEL_EXIT. Only main is dispatched; any other id reaches check with its preset
	 * value.
	 */
	protected void GOSUB(int _start_, boolean checkStack) {
		int _t_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_start_));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_start_ = LABEL_EXIT;
				_t_ = LABEL_EXIT;
			}
		}
		switch (_start_) {
			case main :
				_t_ = main();
				break;
			default :
		}
		check(_t_);
	}

	/**
	 * invoke uses this for positive results; it skips the call-stack check.
	 */
	protected void CB(int _start_) {
		GOSUB(_start_, false);
	}

	/**
	 * Turns label ids 1 to 5 into names for the "-gs:" stack tag; main and unknown ids give an
	 * empty name.
	 */
	private String getLabelName(int _start_) {
		if (_start_ == 1)
			return "INITIALISE";
		if (_start_ == 2)
			return "UPDATE_END_POINT_LIST";
		if (_start_ == 3)
			return "GET_USER_STATUS_DEFINITION";
		if (_start_ == 4)
			return "UPDATE_LIST";
		if (_start_ == 5)
			return "PROCESS_PURPOSES";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "APPLICATION.ID";
			_paramList_[1] = "END.POINT.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _APPLICATION_ID, _END_POINT_LIST};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "APPLICATION.ID";
			_paramList_[1] = "END.POINT.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field ff[] = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : ff) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _dataStructureName_) {

		String dataStructureName = _dataStructureName_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames: "A.B" looks up the field ending in
			// "_A_B" and joins its static String array with field marks. A missing field or any
			// failure gives an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				if (fields != null) {
					boolean first = true;
					for (String field : fields) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(field);
					}
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	// Dependencies
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is empty.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.GET.APP.STATUS.END.POINTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.GET.APP.STATUS.END.POINTS.b";
	}

	public String getCompileInfo() {
		return "1588020105197\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020105197\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "OA.Status";
	}

	public static String getPackageBasicStatic() {
		return "OA.Status";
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
	 * The flag is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
