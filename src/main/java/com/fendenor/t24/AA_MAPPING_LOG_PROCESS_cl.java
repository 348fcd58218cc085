package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_MAPPING_LOG_PROCESS_cl extends jRunTime {
	/**
	 * Component fields start null and are filled on first use by the matching private getter, so a
	 * component is looked up at most once per instance.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EV_Framework_17_cl EV_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, which ends the loop after the current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance in the session; after that, init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _ERR_MSG;
	public jVar _CLASS_NAME;
	public jVar _ACTIVITY_STATUS;
	public jVar _TXN_REFERENCE;
	public jVar _DEFINITION;
	public jVar _APP_STAGE;
	public jVar _ACTIVITY;
	public jVar _OA_APPLICATION_ID;
	public jVar _READ_ERR;
	public jVar _NO_OF_AUTH;
	public jVar _MAPPING_REQUEST_RECORD;
	public jVar _REFERENCE;
	public jVar _ID_COMPONENT;
	public jVar _TXN_REFERENCES;
	public jVar _FUNCT;
	public jVar _CLASS_TYPE;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return of every label method here; main and lbl_MAIN_PROCESS hand
	 * any other value straight back so it reaches invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_DIARY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_MR_APPLICATION_DEFINITION = 3;
	protected static final int lbl_GET_FORMLET_APPLICATION_DEFINITION = 4;
	protected static final int lbl_MAIN_PROCESS = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// NOP
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before MAIN_PROCESS, because MAIN_PROCESS reads FUNCT, NO_OF_AUTH,
	 * REFERENCE and TXN_REFERENCES, which only INITIALISE sets.
	 */
	protected int main() {
		_l(59, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(60, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_INITIALISE() {
		_l(70);
		set(_REFERENCE, getEB_SystemTables().getIdNew());
		_l(71);
		set(_TXN_REFERENCES, getEB_SystemTables().getRNew(getAF_Mapping()._MappingLog_TransactionReference));
		_l(72);
		set(_ACTIVITY, getEB_SystemTables().getRNew(getAF_Mapping()._MappingLog_Activity));
		_l(73);
		set(_ACTIVITY_STATUS, "UNAUTH");
		_l(75);
		set(_FUNCT, getEB_SystemTables().getVFunction());
		_l(76);
		set(_NO_OF_AUTH, getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth));
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_MAIN_PROCESS() {
		_l(87);
		if (boolVal(NOT(op_and(op_equal(_FUNCT, "I"), op_equal(_NO_OF_AUTH, "0"))))) {
			_l(89);
			if (boolVal(op_equal(fGet(_REFERENCE, 1, 4), "AAMR"))) {
				_l(90, 180);
				_Sys_PostGlobus = lbl_GET_MR_APPLICATION_DEFINITION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			}
			else {
				_l(91);
				_l(92);
				set(_TXN_REFERENCE, get(_TXN_REFERENCES,1L,1 ,0));
				_l(93, 180);
				_Sys_PostGlobus = lbl_GET_FORMLET_APPLICATION_DEFINITION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			}
			_l(94);
			_l(95, 180);
			// Reached on both branches, so OA_APPLICATION_ID and DEFINITION have just been set by
			// whichever lookup ran.
			_Sys_PostGlobus = lbl_UPDATE_DIARY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		}
		_l(96);
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_GET_FORMLET_APPLICATION_DEFINITION() {
		_l(106);
		set(_CLASS_TYPE, "FORMLET.CLASS");
		_l(107);
		set(_CLASS_NAME, getAF_Framework()._Designer);
		_l(108);
		set(_APP_STAGE, getAF_Framework()._AaArrangement);
		_l(109);
		set(_ID_COMPONENT, "");
		_l(110);
		getAF_ClassFramework().ClassParseId(_CLASS_TYPE, _CLASS_NAME, _APP_STAGE, _TXN_REFERENCE, _ID_COMPONENT, _ERR_MSG);
		_l(111);
		set(_OA_APPLICATION_ID, get(_ID_COMPONENT ,getAF_Framework()._IdcArrNo,0 ,0));
		_l(112);
		set(_DEFINITION, get(_ID_COMPONENT ,getAF_Framework()._IdcProduct,0 ,0));
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_GET_MR_APPLICATION_DEFINITION() {
		_l(122);
		set(_MAPPING_REQUEST_RECORD, "");
		_l(123);
		set(_READ_ERR, "");
		_l(124);
		getEB_DataAccess().FRead("F.AA.MAPPING.REQUEST", _REFERENCE, _MAPPING_REQUEST_RECORD, "", _READ_ERR);
		_l(125);
		set(_OA_APPLICATION_ID, get(_MAPPING_REQUEST_RECORD ,getAF_Mapping()._MappingRequest_Application,0 ,0));
		_l(126);
		set(_DEFINITION, get(_MAPPING_REQUEST_RECORD ,getAF_Mapping()._MappingRequest_Purpose,0 ,0));
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_UPDATE_DIARY() {
		_l(136);
		// Only the first five arguments carry data; the nine trailing empty strings fill the
		// remaining diary parameters.
		getOA_Framework().UpdateApplicationDiary(_REFERENCE, _OA_APPLICATION_ID, _ACTIVITY, _ACTIVITY_STATUS, _DEFINITION, "", "", "", "", "", "", "", "", "");
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... arg) {
		// getParams is always empty, so passing any argument at all throws.
		if (arg.length != getParams().length) {
			throw new RuntimeException("Wrong number of arguments : AA.MAPPING.LOG.PROCESS has " + getParams().length + " arguments ");
		}
		// Retries for as long as NeedRestartException is thrown. Each retry restarts the runtime,
		// clears the restart flag and builds fresh jVars with create before calling invoke again.
		// Any other exception ends the loop.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException nre) {
				super.invokeRestart("AA_MAPPING_LOG_PROCESS_cl", false, getParams());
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
		jRunTime res = null;
		String name = "AA_MAPPING_LOG_PROCESS_cl";
		res = session.getRuntimeCache(name);
		if (res == null) {
			res = new AA_MAPPING_LOG_PROCESS_cl();
		}
		res.init(session);
		return res;
	}

	/**
	 * Offers this instance to the session cache. If the session accepts it, later init calls reset
	 * the variables instead of recreating them.
	 */
	public void stack(AA_MAPPING_LOG_PROCESS_cl res) {
		String name = "AA_MAPPING_LOG_PROCESS_cl";
		if (session.setRuntimeCache(name, res)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so any change made while main runs
		// does not leak to the caller.
		int prec = session.getPrecision();
		invokeStart("AA_MAPPING_LOG_PROCESS_cl", false, getParams());
		JBCCatchableException throwed = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException je) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception is rethrown
				// instead. Either way, the cleanup below runs first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwed = je;
				}
			} catch (JBCCatchableException handlerError) {
				throwed = handlerError;
			}
		}
		if (result > 0) {
			// A positive result is handed to CB, which runs GOSUB without the call-stack check;
			// zero or negative results go to check.
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("AA_MAPPING_LOG_PROCESS_cl", false, getParams());
		session.setPrecision(prec);
		// Caching happens after release and invokeStop, so the next INSTANCE call gets this object
		// back and init resets its variables.
		stack(this);
		if (null != throwed) {
			throw throwed;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("AA.MAPPING.LOG.PROCESS");
	}

	public static String getBASICNameStatic() {
		return ("AA.MAPPING.LOG.PROCESS");
	}

	public int getNbLines() {
		return (36);
	}

	public static int getNbLinesStatic() {
		return (36);
	}

	/**
	 * Built once and kept. Each entry is the dotted variable name with its kind in brackets, the
	 * same form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ACTIVITY(jVar)";
			_varList_[1] = "ACTIVITY.STATUS(jVar)";
			_varList_[2] = "APP.STAGE(jVar)";
			_varList_[3] = "CLASS.NAME(jVar)";
			_varList_[4] = "CLASS.TYPE(jVar)";
			_varList_[5] = "DEFINITION(jVar)";
			_varList_[6] = "ERR.MSG(jVar)";
			_varList_[7] = "FUNCT(jVar)";
			_varList_[8] = "ID.COMPONENT(jVar)";
			_varList_[9] = "MAPPING.REQUEST.RECORD(jVar)";
			_varList_[10] = "NO.OF.AUTH(jVar)";
			_varList_[11] = "OA.APPLICATION.ID(jVar)";
			_varList_[12] = "READ.ERR(jVar)";
			_varList_[13] = "REFERENCE(jVar)";
			_varList_[14] = "TXN.REFERENCE(jVar)";
			_varList_[15] = "TXN.REFERENCES(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits off a trailing bracketed kind, so "REFERENCE(jVar)" gives the name REFERENCE. A
		// name without brackets keeps its default kind of jVar.
		int i = name.lastIndexOf("(");
		String what = "jVar";
		if (i > 0) {
			what = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			String type = "unknow";
			try {
				// The field is looked for in this class first and then in the direct superclass
				// only. If neither has it, the outer catch returns N/A.
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return (String.valueOf(f.getLong(this)));
			} else if (type.equals("String")) {
				return ((String) f.get(this));
			} else if (!type.equals("unknow")) {
				return (((jVar) f.get(this)).toExternalString());
			}

			try {
				return (((jVar) f.get(this)).toExternalString());
			} catch (java.lang.Exception e) {
			}
			try {
				return ((String) f.get(this));
			} catch (java.lang.Exception e) {
			}
			try {
				return (String.valueOf(f.getLong(this)));
			} catch (java.lang.Exception e) {
			}
			return ("N/A");
		} catch (java.lang.Exception e) {
			return ("N/A");
		}
	}

	/**
	 * The bracketed kind picks the write. For long, the value is parsed as a number; for String,
	 * the field is replaced; anything else calls set on the existing jVar. For example,
	 * "NO.OF.AUTH(jVar)" with "2" sets that jVar to 2.
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String what = "jVar";
		if (i > 0) {
			what = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (what.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (what.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return (value);
		} catch (java.lang.Exception e) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A new instance gets new jVars from create; an instance handed back from the session
		// cache has its existing ones reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component stored in
	 * that cache. Whatever putComponentInCache returns is kept, so every routine in the session
	 * works with the same component object.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return (AF_ClassFramework);
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return (AF_ClassFramework);
	}

	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (AF_Mapping != null) {
			return (AF_Mapping);
		}
		AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping == null) {
			AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		}
		return (AF_Mapping);
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return (AF_Framework);
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return (AF_Framework);
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) {
			return (EB_Versions);
		}
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return (EB_Versions);
	}

	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) {
			return (OA_Framework);
		}
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		}
		return (OA_Framework);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	private component_EV_Framework_17_cl getEV_Framework() {
		if (EV_Framework != null) {
			return (EV_Framework);
		}
		EV_Framework = (component_EV_Framework_17_cl) getSession().getComponentCache("EV.Framework");
		if (EV_Framework == null) {
			EV_Framework = (component_EV_Framework_17_cl) getSession().putComponentInCache("EV.Framework", new component_EV_Framework_17_cl(getSession()));
		}
		return (EV_Framework);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Mapping";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "EB.Versions";
			_componentList_[4] = "OA.Framework";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EV.Framework";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Must run before any label method, since all of them read or write these jVars; init and the
	 * restart path in invoke both call it.
	 */
	public void create() {
		_ERR_MSG = jVarFactory.get();
		_CLASS_NAME = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_TXN_REFERENCE = jVarFactory.get();
		_DEFINITION = jVarFactory.get();
		_APP_STAGE = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_OA_APPLICATION_ID = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_MAPPING_REQUEST_RECORD = jVarFactory.get();
		_REFERENCE = jVarFactory.get();
		_ID_COMPONENT = jVarFactory.get();
		_TXN_REFERENCES = jVarFactory.get();
		_FUNCT = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
	}

	public void reset() {
		_ERR_MSG.reset();
		_CLASS_NAME.reset();
		_ACTIVITY_STATUS.reset();
		_TXN_REFERENCE.reset();
		_DEFINITION.reset();
		_APP_STAGE.reset();
		_ACTIVITY.reset();
		_OA_APPLICATION_ID.reset();
		_READ_ERR.reset();
		_NO_OF_AUTH.reset();
		_MAPPING_REQUEST_RECORD.reset();
		_REFERENCE.reset();
		_ID_COMPONENT.reset();
		_TXN_REFERENCES.reset();
		_FUNCT.reset();
		_CLASS_TYPE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ERR_MSG.CLEAR();
		_CLASS_NAME.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_TXN_REFERENCE.CLEAR();
		_DEFINITION.CLEAR();
		_APP_STAGE.CLEAR();
		_ACTIVITY.CLEAR();
		_OA_APPLICATION_ID.CLEAR();
		_READ_ERR.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_MAPPING_REQUEST_RECORD.CLEAR();
		_REFERENCE.CLEAR();
		_ID_COMPONENT.CLEAR();
		_TXN_REFERENCES.CLEAR();
		_FUNCT.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_ERR_MSG.release();
		_CLASS_NAME.release();
		_ACTIVITY_STATUS.release();
		_TXN_REFERENCE.release();
		_DEFINITION.release();
		_APP_STAGE.release();
		_ACTIVITY.release();
		_OA_APPLICATION_ID.release();
		_READ_ERR.release();
		_NO_OF_AUTH.release();
		_MAPPING_REQUEST_RECORD.release();
		_REFERENCE.release();
		_ID_COMPONENT.release();
		_TXN_REFERENCES.release();
		_FUNCT.release();
		_CLASS_TYPE.release();
	}

	protected void GOSUB(int _Sys_GosubReturn) {
		GOSUB(_Sys_GosubReturn, true);
	}

	/**
	 * The call-stack check runs only when flgCallStack is true. If it fails, the session state and
	 * the result both become LABEL_EXIT. Only main is dispatched by the switch; any other number
	 * leaves result unchanged for check.
	 */
	protected void GOSUB(int gosubNo, boolean flgCallStack) {
		int result = LABEL_NULL;
		if (flgCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubNo));
			} catch (Exception _je) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubNo = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (gosubNo) {
		case main:
			result = main();
			break;
		default:
			break;
		}

		check(result);
	}

	protected void CB(int gosubNo) {
		GOSUB(gosubNo, false);
	}

	/**
	 * Maps a label number to its name for the call-stack entry. main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int i) {
		if (i == lbl_UPDATE_DIARY) {
			return "UPDATE_DIARY";
		}
		if (i == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (i == lbl_GET_MR_APPLICATION_DEFINITION) {
			return "GET_MR_APPLICATION_DEFINITION";
		}
		if (i == lbl_GET_FORMLET_APPLICATION_DEFINITION) {
			return "GET_FORMLET_APPLICATION_DEFINITION";
		}
		if (i == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call; its length is the argument count that
		// invoke(Object...) checks.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean firstElement = true;
		StringBuilder sb = new StringBuilder();
		// Each public field named with the hidden-fields prefix gives one structure name: the
		// prefix is stripped and underscores become dots, so a suffix A_B yields A.B. Names are
		// joined with sFM, and with no such fields the result is empty.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) {
					sb.append(sFM);
				}
				firstElement = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String strName = structureName.toString();
		boolean firstElement = true;
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that naming, turning dots back into underscores. It reads the static
			// String[] and joins the field names with sFM; a missing field is ignored and gives an
			// empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				for (String fname : fields) {
					if (!firstElement) {
						sb.append(sFM);
					}
					firstElement = false;
					sb.append(fname);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Always an empty array.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588018967333\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018967333\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AF.Mapping";
	}

	public static String getPackageBasicStatic() {
		return "AF.Mapping";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
