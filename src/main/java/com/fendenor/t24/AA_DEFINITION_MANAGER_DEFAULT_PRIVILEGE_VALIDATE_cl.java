/*
 * Checks a definition's default privileges and default roles and reports problems through the
 * caller's ERROR.AV and ERROR.DETAILS parameters. If any default privilege is set, the class type
 * must be FORMLET.CLASS. Then, if no error has been raised, every role position whose privilege is
 * blank but whose role is set is flagged. The six-argument invoke binds the parameters and runs
 * main, which runs INITIALISE then MAIN_PROCESS; each label returns LABEL_NULL to carry on, and
 * any other value is passed straight back up. After the run the locals are released and the
 * instance is cached in the session so INSTANCE can reuse it.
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
 * Holds the parameters and locals as fields, so the label methods share state through them instead
 * of through arguments.
 */
public class AA_DEFINITION_MANAGER_DEFAULT_PRIVILEGE_VALIDATE_cl extends jRunTime {

	/**
	 * Filled lazily by getAF_ClassFramework from the session's component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move keeps running while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; after that, init resets the existing locals
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _ERROR_DETAILS;

	public jVar _CURRENT_DEFAULT_ROLE;

	/**
	 * Position of the role that failed. A class-type error leaves it at the 0 set by create or
	 * reset, because VALIDATE_CLASS_TYPE runs before any role is checked.
	 */
	public long _ERR_AV;

	public jVar _ERR_MSG;

	public jVar _DEFAULT_ROLES;

	public jVar _CURRENT_DEFAULT_PRIVILEGE;

	/**
	 * Number of values in DEFAULT.ROLES, which is the upper bound of the role loop.
	 */
	public long _TOTAL_DEFAULT_ROLES;

	public jVar _ERROR_AV;

	public long _COUNT_DEFAULT_ROLES;

	public jVar _ERROR_AS;

	public jVar _CLASS_TYPE;

	public jVar _DEFAULT_PRIVILEGES;

	public jVar _LOCAL_DEFAULT_PRIVILEGES;

	public AA_DEFINITION_MANAGER_DEFAULT_PRIVILEGE_VALIDATE_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException ie) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by every label that finished normally; any other value tells the caller to stop and
	 * pass the value on.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_VALIDATE_DEFAULT_ROLE = 2;

	protected static final int lbl_VALIDATE_CLASS_TYPE = 3;

	protected static final int lbl_HANDLE_ERROR = 4;

	protected static final int lbl_VALIDATION = 5;

	protected static final int lbl_MAIN_PROCESS = 6;

	/**
	 * The result of each label is checked in turn, so a non-null result from INITIALISE stops
	 * MAIN_PROCESS from running.
	 */
	protected int main() {
		// AA.DEFINITION.MANAGER.DEFAULT.PRIVILEGE.VALIDATE
		_l(57, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(58, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs first, so results from an earlier call do not carry over into this one.
	 */
	protected int lbl_INITIALISE() {
		// Initialise the variables used
		_l(68);
		set(_ERROR_AV, "");

		_l(69);
		set(_ERROR_AS, "");

		_l(70);
		set(_ERROR_DETAILS, "");

		// Local copy of the default privileges, so the parameter is not modified
		_l(72);
		set(_LOCAL_DEFAULT_PRIVILEGES, _DEFAULT_PRIVILEGES);

		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		// Drop the value marks so the check below is true only when a default privilege is set
		_l(83);
		// For example, a value of two blank privileges separated by a value mark becomes empty and
		// tests false, so the class type is checked only when at least one privilege has text.
		CHANGE_STMT(jAtVariable.VM, "", _LOCAL_DEFAULT_PRIVILEGES, null, null, null);
		// Default privileges are only allowed for a FORMLET.CLASS
		_l(85 /* If LOCAL.DEFAULT.PRIVILEGES */);
		if (boolVal(_LOCAL_DEFAULT_PRIVILEGES)) {
			_l(86, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CLASS_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		_l(87 /* End */);

		// Validate the roles only when no error has been raised yet
		_l(89 /* If NOT(ERROR.DETAILS */);
		// A class-type error from the step above leaves ERROR.DETAILS set, so the role checks are
		// skipped.
		if (boolVal(NOT(_ERROR_DETAILS))) {
			_l(90, 180);
			_Sys_PostGlobus = lbl_VALIDATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(91 /* End */);

		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATION() {
		// Determines which default privilege related validations should be invoked

		_l(101);
		// COUNT gives the number of value marks, so adding one gives the number of values: for
		// example, three roles separated by two marks gives 3. An empty DEFAULT.ROLES still gives
		// 1, so the loop runs once with a blank role.
		_TOTAL_DEFAULT_ROLES = COUNT(_DEFAULT_ROLES, jAtVariable.VM) + 1;

		_l(102 /* For COUNT.DEFAULT.ROLES */);
		// The counter is copied into COUNT.DEFAULT.ROLES at the top of each pass and copied back
		// before the increment, so it and the field stay in step.
		for (long l = 1; _TestFor_(l, _TOTAL_DEFAULT_ROLES, +1); l = _inc2(_COUNT_DEFAULT_ROLES, +1)) {
			_COUNT_DEFAULT_ROLES = l;
			_isContinue_ = false;

			_l(104);
			set(_CURRENT_DEFAULT_ROLE,
					get(_DEFAULT_ROLES, (1), (_COUNT_DEFAULT_ROLES), 0));

			_l(105 /* CURRENT.DEFAULT.PRIVILEGE */);
			set(_CURRENT_DEFAULT_PRIVILEGE,
					get(_DEFAULT_PRIVILEGES, (1), (_COUNT_DEFAULT_ROLES), 0));

			_l(106 /* If NOT(CURRENT.DEFAULT.PRIVILEGE) */);
			// Example: roles A and B with privileges blank and X. At position 1 the privilege is
			// blank, so role A is checked and raises an error with ERR.AV 1. At position 2 the
			// privilege X skips the check.
			if (boolVal(NOT(_CURRENT_DEFAULT_PRIVILEGE))) {
				_l(107, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DEFAULT_ROLE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(108 /* End */);

			_l(110 /* Next */);
			l = _COUNT_DEFAULT_ROLES;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_CLASS_TYPE() {
		// This validates the class type to be a FORMLET.CLASS

		_l(120 /* If CLASS.TYPE ne "FORMLET.CLASS" */);
		// The comparison is exact, so any other class type, including an empty one, raises the
		// error.
		if (boolVal(op_ne(_CLASS_TYPE, "FORMLET.CLASS"))) {
			_l(121);
			set(_ERR_MSG, LOWER(op_cat("AA-NOT.ALLOWED.FOR.THE.CLASS.TYPE",
					jAtVariable.FM).concat(_CLASS_TYPE)));

			_l(122, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		_l(123 /* End */);

		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_VALIDATE_DEFAULT_ROLE() {
		// Validates whether default privilege is allowed to be created for a role, if it is in
		// conditional availability

		_l(133 /* If CURRENT.DEFAULT.ROLE */);
		// Only a role that is set while its privilege is blank is an error; a position where both
		// are blank passes.
		if (boolVal(_CURRENT_DEFAULT_ROLE)) {
			_l(134);
			// Records which value of DEFAULT.ROLES failed, so HANDLE_ERROR can pass that position
			// on through ERROR.AV.
			_ERR_AV = _COUNT_DEFAULT_ROLES;

			_l(135);
			set(_ERR_MSG,
					LOWER(op_cat("AA-CONDITIONAL.AVAILABILITY", jAtVariable.FM).concat(
							"DEFAULT.ROLE")));

			_l(136, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		_l(137 /* End */);

		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_HANDLE_ERROR() {
		_l(147 /* If NOT(ERROR.DETAILS */);
		// The first error copies the position into ERROR.AV and the message into ERROR.DETAILS.
		// Once ERROR.DETAILS is set, later errors take the other branch.
		if (boolVal(NOT(_ERROR_DETAILS))) {
			_l(148);
			set(_ERROR_AV, _ERR_AV);

			_l(149);
			set(_ERROR_DETAILS, _ERR_MSG);

		} else {
			_l(150 /* Else */);
			_l(151);
			_ERROR_AV.concat(jAtVariable.FM).concat(_ERR_AV);

			_l(152);
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(_ERR_MSG);

		}
		_l(153 /* End */);

		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _iArgs) {
		// Only exactly six arguments are accepted, matching the parameter order given by
		// getParamList.
		if (_iArgs.length != 6) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.DEFINITION.MANAGER.DEFAULT.PRIVILEGE.VALIDATE has 6 arguments ");
		}

		// After a NeedRestartException, the restart is signalled, the restart flag is cleared and
		// the locals are rebuilt by create, and then the same arguments are run again. The loop
		// ends only on a normal return or another exception.
		while (true)
			try {
				return invoke(_iArgs[0], _iArgs[1], _iArgs[2], _iArgs[3],
						_iArgs[4], _iArgs[5]);
			} catch (NeedRestartException e) {
				invokeRestart(
						"AA_DEFINITION_MANAGER_DEFAULT_PRIVILEGE_VALIDATE_cl",
						false, new jVar[] { _CLASS_TYPE, _DEFAULT_PRIVILEGES,
								_DEFAULT_ROLES, _ERROR_AV, _ERROR_AS,
								_ERROR_DETAILS });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The cache is keyed by the class name, which is the same key that stack stores under.
		jRunTime _obj_ = session
				.getRuntimeCache("AA_DEFINITION_MANAGER_DEFAULT_PRIVILEGE_VALIDATE_cl");
		if (_obj_ == null) {
			_obj_ = new AA_DEFINITION_MANAGER_DEFAULT_PRIVILEGE_VALIDATE_cl();
		}
		_obj_.init(session);
		return _obj_;
	}

	public void stack(
			AA_DEFINITION_MANAGER_DEFAULT_PRIVILEGE_VALIDATE_cl _pStackObj_) {
		// Caching succeeds only when the session accepts the instance. Only then is init told to
		// reset rather than create on the next use.
		if (session
				.setRuntimeCache(
						"AA_DEFINITION_MANAGER_DEFAULT_PRIVILEGE_VALIDATE_cl",
						_pStackObj_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _pCl, Object _pDP, Object _pD, Object _pA,
			Object _pAS, Object _pD2) {
		// Binds the six arguments to the parameter fields by position before any label runs,
		// because every label reads these fields.
		_CLASS_TYPE = toVarNoCache(_pCl);
		_DEFAULT_PRIVILEGES = toVarNoCache(_pDP);
		_DEFAULT_ROLES = toVarNoCache(_pD);
		_ERROR_AV = toVarNoCache(_pA);
		_ERROR_AS = toVarNoCache(_pAS);
		_ERROR_DETAILS = toVarNoCache(_pD2);

		// Saved here and restored after the run, so a precision change made during the call does
		// not outlast it.
		int _pPrecisionSave = session.getPrecision();
		invokeStart(
				"AA_DEFINITION_MANAGER_DEFAULT_PRIVILEGE_VALIDATE_cl",
				false,
				new jVar[] { _CLASS_TYPE, _DEFAULT_PRIVILEGES, _DEFAULT_ROLES,
						_ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
		JBCCatchableException _err = null;
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException _pErr) {
			try {
				// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error thrown by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_err = _pErr;
				}
			} catch (JBCCatchableException e) {
				_err = e;
			}
		}
		// A positive result is dispatched through CB to GOSUB; zero or a negative label goes to
		// check.
		if (i > 0)
			CB(i);
		else
			check(i);
		// Cleanup, precision restore and caching all happen before a kept error is rethrown, so
		// the instance is reusable even after a failure.
		release();
		invokeStop(
				"AA_DEFINITION_MANAGER_DEFAULT_PRIVILEGE_VALIDATE_cl",
				false,
				new jVar[] { _CLASS_TYPE, _DEFAULT_PRIVILEGES, _DEFAULT_ROLES,
						_ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
		session.setPrecision(_pPrecisionSave);
		stack(this);
		if (_err != null)
			throw _err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.DEFINITION.MANAGER.DEFAULT.PRIVILEGE.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.DEFINITION.MANAGER.DEFAULT.PRIVILEGE.VALIDATE";
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CLASS.TYPE(jVar)";
			_varList_[1] = "COUNT.DEFAULT.ROLES(long)";
			_varList_[2] = "CURRENT.DEFAULT.PRIVILEGE(jVar)";
			_varList_[3] = "CURRENT.DEFAULT.ROLE(jVar)";
			_varList_[4] = "DEFAULT.PRIVILEGES(jVar)";
			_varList_[5] = "DEFAULT.ROLES(jVar)";
			_varList_[6] = "ERR.AV(long)";
			_varList_[7] = "ERR.MSG(jVar)";
			_varList_[8] = "ERROR.AS(jVar)";
			_varList_[9] = "ERROR.AV(jVar)";
			_varList_[10] = "ERROR.DETAILS(jVar)";
			_varList_[11] = "LOCAL.DEFAULT.PRIVILEGES(jVar)";
			_varList_[12] = "TOTAL.DEFAULT.ROLES(long)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		String _FieldName_ = "";
		Field _ChampCourant_ = null;
		// A trailing type tag is removed first: for example, "ERR.AV(long)" becomes "ERR.AV"
		// before the name is converted to a field name.
		int pos = pVarName.lastIndexOf("(");
		String _classFieldName_ = "jVar";
		if (pos > 0) {
			String _tab_ = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		_FieldName_ = jSystem.convertNameVar(pVarName);
		try {
			Class c = getClass();
			try {
				// The field is looked up on this class first and then on the direct superclass, so
				// inherited runtime fields can also be read.
				_ChampCourant_ = c.getDeclaredField(_FieldName_);
				_classFieldName_ = _ChampCourant_.getType().getName();
			} catch (NoSuchFieldException e) {
				_ChampCourant_ = getClass().getSuperclass().getDeclaredField(
						_FieldName_);
				_classFieldName_ = _ChampCourant_.getType().getName();
			}
			// Long fields are formatted as numbers and jVar fields through toExternalString. "N/A"
			// is returned when a lookup or read fails.
			if (_classFieldName_.equals("long")) {
				return String.valueOf(_ChampCourant_.getLong(this));
			} else {
				if (_classFieldName_.equals("String")) {
					return (String) _ChampCourant_.get(this);
				} else {
					if (!_classFieldName_.equals("unknow")) {
						return ((jVar) _ChampCourant_.get(this))
								.toExternalString();
					} else {
						try {
							return ((jVar) _ChampCourant_.get(this))
									.toExternalString();
						} catch (Exception e) {

							try {
								return (String) _ChampCourant_.get(this);
							} catch (Exception e1) {

								try {
									return String.valueOf(_ChampCourant_
											.getLong(this));
								} catch (Exception e2) {

								}
							}
						}
						return "N/A";
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String pVarName, String _pValue_) {
		String _FieldName_ = "";
		Field _ChampCourant_ = null;
		int pos = pVarName.lastIndexOf("(");
		String _classFieldName_ = "jVar";
		if (pos > 0) {
			// Unlike getVarValue, the type comes from the tag in the name and not from the field.
			// For example, "COUNT.DEFAULT.ROLES(long)" is parsed with Long.parseLong, and a name
			// without a tag is treated as a jVar.
			_classFieldName_ = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		_FieldName_ = jSystem.convertNameVar(pVarName);
		try {
			Class c = getClass();
			try {
				_ChampCourant_ = c.getDeclaredField(_FieldName_);
			} catch (NoSuchFieldException e) {
				_ChampCourant_ = getClass().getSuperclass().getDeclaredField(
						_FieldName_);
			}
			if (_classFieldName_.equals("long")) {
				_ChampCourant_.setLong(this, Long.parseLong(_pValue_));
				return _pValue_;
			} else {
				if (_classFieldName_.equals("String")) {
					_ChampCourant_.set(this, _pValue_);
					return _pValue_;
				} else {
					((jVar) _ChampCourant_.get(this)).set(_pValue_);
					return _pValue_;
				}
			}

		} catch (Exception e) {
			// Any lookup, parse or cast failure returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A new instance needs its local jVars created; a cached one already has them, so
		// resetting them is enough.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		// Looks in the session's component cache first and creates and stores a new component only
		// when none is cached, so the whole session shares one instance.
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession()
				.getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession()
					.putComponentInCache("AF.ClassFramework",
							new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "AF.ClassFramework";

		}
		return _componentList_;
	}

	/**
	 * Creates only the locals; the six parameter fields are bound by invoke.
	 */
	public void create() {
		_CURRENT_DEFAULT_ROLE = jVarFactory.get();
		_ERR_AV = 0;
		_ERR_MSG = jVarFactory.get();
		_CURRENT_DEFAULT_PRIVILEGE = jVarFactory.get();
		_TOTAL_DEFAULT_ROLES = 0;
		_COUNT_DEFAULT_ROLES = 0;
		_LOCAL_DEFAULT_PRIVILEGES = jVarFactory.get();
	}

	public void reset() {
		_CURRENT_DEFAULT_ROLE.reset();
		_ERR_AV = 0;
		_ERR_MSG.reset();
		_CURRENT_DEFAULT_PRIVILEGE.reset();
		_TOTAL_DEFAULT_ROLES = 0;
		_COUNT_DEFAULT_ROLES = 0;
		_LOCAL_DEFAULT_PRIVILEGES.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_CURRENT_DEFAULT_ROLE.CLEAR();
		_ERR_AV = 0;
		_ERR_MSG.CLEAR();
		_DEFAULT_ROLES.CLEAR();
		_CURRENT_DEFAULT_PRIVILEGE.CLEAR();
		_TOTAL_DEFAULT_ROLES = 0;
		_ERROR_AV.CLEAR();
		_COUNT_DEFAULT_ROLES = 0;
		_ERROR_AS.CLEAR();
		_CLASS_TYPE.CLEAR();
		_DEFAULT_PRIVILEGES.CLEAR();
		_LOCAL_DEFAULT_PRIVILEGES.CLEAR();
	}

	/**
	 * Runs after every invoke, so these locals must be recreated or reset by init before the
	 * instance is used again.
	 */
	public void release() {
		_CURRENT_DEFAULT_ROLE.release();
		_ERR_AV = 0;
		_ERR_MSG.release();
		_CURRENT_DEFAULT_PRIVILEGE.release();
		_TOTAL_DEFAULT_ROLES = 0;
		_COUNT_DEFAULT_ROLES = 0;
		_LOCAL_DEFAULT_PRIVILEGES.release();
	}

	protected void GOSUB(int _pSubLabel) {
		GOSUB(_pSubLabel, true);
	}

	protected void GOSUB(int _pSubLabel, boolean _pLocal) {
		int _Sys_Label = LABEL_NULL;
		// For a local call, the call-stack check is run first. If it throws, the subroutine state
		// is set to LABEL_EXIT and nothing is dispatched.
		if (_pLocal) {
			try {
				checkCallStack("-gs:" + getLabelName(_pSubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_pSubLabel = LABEL_EXIT;
				_Sys_Label = LABEL_EXIT;
			}
		}
		// Only main has a case; every other label leaves the result as LABEL_NULL, or as
		// LABEL_EXIT after a failed check, before it is passed to check.
		switch (_pSubLabel) {
		case LABEL_EXIT:
			break;
		case LABEL_STOP:
			break;
		case LABEL_NULL:
			break;
		case main:
			_Sys_Label = main();
			break;
		}
		check(_Sys_Label);
	}

	protected void CB(int _pLabel) {
		GOSUB(_pLabel, false);
	}

	/**
	 * Gives the name used in the call-stack check. Labels not listed, including main, get an empty
	 * string.
	 */
	private String getLabelName(int _pPos) {
		if (_pPos == lbl_INITIALISE)
			return "INITIALISE";
		if (_pPos == lbl_VALIDATE_DEFAULT_ROLE)
			return "VALIDATE_DEFAULT_ROLE";
		if (_pPos == lbl_VALIDATE_CLASS_TYPE)
			return "VALIDATE_CLASS_TYPE";
		if (_pPos == lbl_HANDLE_ERROR)
			return "HANDLE_ERROR";
		if (_pPos == lbl_VALIDATION)
			return "VALIDATION";
		if (_pPos == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		return "";
	}

	public String[] getParamList() {
		// The array is static and shared with getParamListStatic, so whichever method runs first
		// fills it for both.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "DEFAULT.PRIVILEGES";
			_paramList_[2] = "DEFAULT.ROLES";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _CLASS_TYPE, _DEFAULT_PRIVILEGES, _DEFAULT_ROLES,
				_ERROR_AV, _ERROR_AS, _ERROR_DETAILS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "DEFAULT.PRIVILEGES";
			_paramList_[2] = "DEFAULT.ROLES";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			// Each public field with this prefix names one structure: the prefix is removed and
			// underscores become dots. For example, a suffix A_B is listed as A.B, and the names
			// are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames and joins the field's string array
			// with field marks. An unknown structure or any failure returns an empty value.
			Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ ds.replace('.', '_'));
			if (f != null) {
				String[] _m = (String[]) f.get(null);
				boolean first = true;
				for (String s : _m) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.DEFAULT.PRIVILEGE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.DEFAULT.PRIVILEGE.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018964468\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018964468\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
