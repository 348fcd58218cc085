/*
 * Fills five caller-supplied output variables with a fixed table of thirteen attribute
 * definitions, one definition per position: CLASS.TYPE, LABEL.NAME, LABEL.CONTENT, then
 * RESERVED.10 down to RESERVED.1. A call enters through invoke, which binds the eight parameters
 * to the public jVar fields and runs main, and main runs INITIALISE and then
 * GET_DYNAMIC_DESCRIPTION_FIELDS. Afterwards invoke releases the counter, restores the session
 * precision and offers the instance to the session cache through stack. INSTANCE later takes it
 * back from that cache and calls init, and init either builds the counter again or resets it,
 * depending on whether caching succeeded.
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

public class AA_GET_STANDARD_DYNAMIC_DESCRIPTION_ATTRIBUTES_cl extends jRunTime {
	/**
	 * Filled on first use by getAF_ClassFramework from the session's component cache, so later
	 * calls skip the lookup.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	/**
	 * keepMoving loops while this is true, and stopMoving is the only code that sets it false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the instance getter and the static getter fill and return the same array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Position counter for GET_DYNAMIC_DESCRIPTION_FIELDS; create and reset are the only methods
	 * that build or reset it, because the other fields are bound from invoke's arguments.
	 */
	public jVar _Z;

	public jVar _RET_ERROR;

	public jVar _OUT_F;

	public jVar _OUT_T;

	public jVar _OUT_ASSOC;

	public jVar _OUT_CHECKFILE;

	public jVar _OUT_N;

	public jVar _APPLICATION_STAGE;

	public jVar _CLASS_TYPE;

	/**
	 * Label results: a label returns LABEL_NULL to mean "carry on", and main passes any other
	 * value straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Only main is dispatched by GOSUB; the two label numbers below are used by getLabelName for
	 * call-stack names.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_GET_DYNAMIC_DESCRIPTION_FIELDS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so an interrupt alone never ends keepMoving.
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
	 * Runs INITIALISE before the fill, so the output variables start blank and end up holding only
	 * the thirteen positions written below, whatever values the caller passed in.
	 */
	protected int main() {
		_l(61, 0x000000b4);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(62, 0x000000b4);
		_Sys_PostGlobus = lbl_GET_DYNAMIC_DESCRIPTION_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(64, 0x00000101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the five output parameters; RET.ERROR and the two input parameters are not touched.
	 */
	protected int lbl_INITIALISE() {
		_l(73);
		set(_OUT_ASSOC, "");
		_l(74);
		set(_OUT_F, "");
		_l(75);
		set(_OUT_N, "");
		_l(76);
		set(_OUT_T, "");
		_l(77);
		set(_OUT_CHECKFILE, "");

		_l(79, 0x00000101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each block adds one to the counter and writes that position in all five outputs, keeping
	 * them parallel. The counter starts at 0, so CLASS.TYPE goes to position 1, LABEL.NAME to 2,
	 * LABEL.CONTENT to 3, RESERVED.10 to 4, and so on down to RESERVED.1 at 13.
	 */
	protected int lbl_GET_DYNAMIC_DESCRIPTION_FIELDS() {
		_l(87);
		set(_Z, 0);

		_l(89);
		set(_Z, op_add(_Z, 1));

		// Only this first entry gets a non-empty check-file value; every later entry writes an
		// empty one.
		_l(90);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "CLASS.TYPE");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");

		_l(91);
		set(_OUT_CHECKFILE, _Z, 0, 0, "AA.CLASS.TYPE");

		_l(93);
		set(_Z, op_add(_Z, 1));

		// LABEL.NAME and LABEL.CONTENT are the only entries with non-empty association values, and
		// LABEL.CONTENT is also the only one with length 100 and type TEXT.
		_l(94);
		set(_OUT_ASSOC, _Z, 0, 0, "XX<");
		set(_OUT_F, _Z, 0, 0, "LABEL.NAME");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");

		_l(95);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(97);
		set(_Z, op_add(_Z, 1));

		_l(98);
		set(_OUT_ASSOC, _Z, 0, 0, "XX>XX.");
		set(_OUT_F, _Z, 0, 0, "LABEL.CONTENT");
		set(_OUT_N, _Z, 0, 0, "100");
		set(_OUT_T, _Z, 0, 0, "TEXT");

		_l(99);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(101);
		set(_Z, op_add(_Z, 1));

		// For each RESERVED entry a second write puts NOINPUT at sub-position 3 of the same OUT.T
		// position, so that entry holds both the type A and NOINPUT.
		_l(102);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.10");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(103);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(105);
		set(_Z, op_add(_Z, 1));

		_l(106);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.9");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(107);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(109);
		set(_Z, op_add(_Z, 1));

		_l(110);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.8");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(111);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(113);
		set(_Z, op_add(_Z, 1));

		_l(114);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.7");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(115);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(117);
		set(_Z, op_add(_Z, 1));

		_l(118);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.6");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(119);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(121);
		set(_Z, op_add(_Z, 1));

		_l(122);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.5");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(123);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(125);
		set(_Z, op_add(_Z, 1));

		_l(126);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.4");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(127);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(129);
		set(_Z, op_add(_Z, 1));

		_l(130);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.3");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(131);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(133);
		set(_Z, op_add(_Z, 1));

		_l(134);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.2");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(135);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(137);
		set(_Z, op_add(_Z, 1));

		_l(138);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED.1");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");

		_l(139);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(141, 0x00000101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly eight arguments. If a NeedRestartException escapes, the restart is reported
	 * with the current parameters, the flag is cleared and the counter is built again with create.
	 * The loop then repeats the same call with the original arguments until a call ends without a
	 * restart.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 8) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.GET.STANDARD.DYNAMIC.DESCRIPTION.ATTRIBUTES has 8 arguments ");
		}
		for (;;) {
			try {
				return invoke(_params[0], _params[1], _params[2], _params[3], _params[4], _params[5], _params[6],
						_params[7]);
			} catch (NeedRestartException _e_) {
				invokeRestart("AA_GET_STANDARD_DYNAMIC_DESCRIPTION_ATTRIBUTES_cl", false, new jVar[] { _CLASS_TYPE,
						_APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR });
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
		jRunTime _jrtInstance = null;
		_jrtInstance = session.getRuntimeCache("AA_GET_STANDARD_DYNAMIC_DESCRIPTION_ATTRIBUTES_cl");
		if (_jrtInstance == null) {
			_jrtInstance = new AA_GET_STANDARD_DYNAMIC_DESCRIPTION_ATTRIBUTES_cl();
		}
		_jrtInstance.init(session);
		return _jrtInstance;
	}

	/**
	 * Clears _NeedInitialise_ only when setRuntimeCache reports success, so the next INSTANCE call
	 * resets the cached counter instead of replacing it.
	 */
	public void stack(AA_GET_STANDARD_DYNAMIC_DESCRIPTION_ATTRIBUTES_cl _jrt_) {
		if (session.setRuntimeCache("AA_GET_STANDARD_DYNAMIC_DESCRIPTION_ATTRIBUTES_cl", _jrt_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The binding order here is the parameter order (CLASS.TYPE, APPLICATION.STAGE, OUT.ASSOC,
	 * OUT.F, OUT.N, OUT.T, OUT.CHECKFILE, RET.ERROR), which differs from the order of the field
	 * declarations; getParamList and getParams follow this same order.
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
		_CLASS_TYPE = toVarNoCache(p0);
		_APPLICATION_STAGE = toVarNoCache(p1);
		_OUT_ASSOC = toVarNoCache(p2);
		_OUT_F = toVarNoCache(p3);
		_OUT_N = toVarNoCache(p4);
		_OUT_T = toVarNoCache(p5);
		_OUT_CHECKFILE = toVarNoCache(p6);
		_RET_ERROR = toVarNoCache(p7);
		// The precision is saved here and restored after the run, so any change made during the
		// call does not leak into the session.
		int _p = session.getPrecision();
		invokeStart("AA_GET_STANDARD_DYNAMIC_DESCRIPTION_ATTRIBUTES_cl", false, new jVar[] { _CLASS_TYPE,
				_APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR });
		JBCCatchableException _e = null;
		int _state = 0;
		try {
			_state = main();
		} catch (JBCCatchableException e1) {
			// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws a catchable exception of its own; any other handler
			// result drops it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = e1;
				}
			} catch (JBCCatchableException e2) {
				_e = e2;
			}
		}
		// After an exception _state is still 0, so the result goes to check and not to CB.
		if (_state > 0) {
			CB(_state);
		} else {
			check(_state);
		}
		// Cleanup, the precision restore and caching all happen before any saved exception is
		// thrown, so the instance is cached even after a failed run.
		release();
		invokeStop("AA_GET_STANDARD_DYNAMIC_DESCRIPTION_ATTRIBUTES_cl", false, new jVar[] { _CLASS_TYPE,
				_APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR });
		session.setPrecision(_p);
		stack(this);
		if (_e != null) {
			throw _e;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "AA.GET.STANDARD.DYNAMIC.DESCRIPTION.ATTRIBUTES";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.STANDARD.DYNAMIC.DESCRIPTION.ATTRIBUTES";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "APPLICATION.STAGE(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "OUT.ASSOC(jVar)";
			_varList_[3] = "OUT.CHECKFILE(jVar)";
			_varList_[4] = "OUT.F(jVar)";
			_varList_[5] = "OUT.N(jVar)";
			_varList_[6] = "OUT.T(jVar)";
			_varList_[7] = "RET.ERROR(jVar)";
			_varList_[8] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * An optional "(type)" suffix is split off; for example "OUT.F(jVar)" gives the name "OUT.F"
	 * and the type "jVar". When the field is found, its declared type name replaces that suffix
	 * type. The lookup goes at most one superclass up, and any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String varName = name;

		String typeVar = "jVar";
		int p = varName.lastIndexOf("(");
		// The check is p > 0, so a name that starts with "(" is not split.
		if (p > 0) {
			typeVar = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		String convertedName = jSystem.convertNameVar(varName);

		try {
			Class<?> classVar = this.getClass();
			Field field = null;

			try {
				field = classVar.getDeclaredField(convertedName);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Try to find the field in the supper class
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeVar.equals("String")) {
				return (String) field.get(this);
			} else if (typeVar.equals("unknow")) {
				try {
					jVar jVar_ = (jVar) field.get(this);
					return jVar_.toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
			} else {
				jVar jVar_ = (jVar) field.get(this);
				return jVar_.toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar, so a value is
	 * written into the existing jVar unless "(long)" or "(String)" is given. For example,
	 * "Z(long)" with the value "x" fails in Long.parseLong and returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String varName = name;

		String typeVar = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			typeVar = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		String convertedName = jSystem.convertNameVar(varName);

		try {
			Class<?> classVar = this.getClass();
			Field field = null;

			try {
				field = classVar.getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				// Try to find the field in the supper class
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (typeVar.equals("long")) {
				long val = Long.parseLong(value);
				field.setLong(this, val);
				return value;
			} else if (typeVar.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar jVar_ = (jVar) field.get(this);
				jVar_.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * super.init runs first so the session is bound before create or reset touches the counter.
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
	 * The session-level cache is checked before building a new component, so routines sharing this
	 * session and key share one component object.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null)
			return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession()
					.putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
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
	 * Builds only the counter; the parameter fields are always bound from invoke's arguments.
	 */
	public void create() {
		_Z = jVarFactory.get();
	}

	public void reset() {
		_Z.reset();
	}

	/**
	 * Also clears the bound parameters, not just the counter.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_RET_ERROR.CLEAR();
		_OUT_F.CLEAR();
		_OUT_T.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	public void release() {
		_Z.release();
	}

	protected void GOSUB(int _s_) {
		GOSUB(_s_, true);
	}

	/**
	 * With check on, a failure in checkCallStack turns the target into LABEL_EXIT. Only main is
	 * dispatched, so for any other value _pstack keeps its initial -1, which is LABEL_NULL, when
	 * it reaches check.
	 */
	protected void GOSUB(int _s_, boolean check) {
		int _pstack = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_s_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_s_ = LABEL_EXIT;
				_pstack = LABEL_EXIT;
			}
		}
		switch (_s_) {
		case (main):
			_pstack = main();
			break;
		}

		check(_pstack);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int _s_) {
		GOSUB(_s_, false);
	}

	/**
	 * main and any unknown number map to the empty string.
	 */
	private String getLabelName(int _s_) {
		if (_s_ == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (_s_ == lbl_GET_DYNAMIC_DESCRIPTION_FIELDS) {
			return "GET_DYNAMIC_DESCRIPTION_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "OUT.ASSOC";
			_paramList_[3] = "OUT.F";
			_paramList_[4] = "OUT.N";
			_paramList_[5] = "OUT.T";
			_paramList_[6] = "OUT.CHECKFILE";
			_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current field values, in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE,
				_RET_ERROR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "OUT.ASSOC";
			_paramList_[3] = "OUT.F";
			_paramList_[4] = "OUT.N";
			_paramList_[5] = "OUT.T";
			_paramList_[6] = "OUT.CHECKFILE";
			_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects each public field, including inherited ones, whose name starts with the marker
	 * prefix. It strips the prefix, turns '_' into '.', and joins the names with the field mark;
	 * for example a suffix "A_B" gives "A.B". With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields_ = this.getClass().getFields();
		boolean first_ = true;
		for (Field field_ : fields_) {
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_)
					sb.append(jRunTime.sFM);
				first_ = false;
				sb.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the name back the other way ('.' to '_') and reads the static String[] held by that
	 * field. getField throws rather than returning null, so a missing name ends in the catch and
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field_ = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field_ != null) {
				String[] fields_ = (String[]) field_.get(null);
				boolean first_ = true;
				for (String field__ : fields_) {
					if (!first_)
						sb.append(jRunTime.sFM);
					first_ = false;
					sb.append(field__);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_;
		_dependencies_ = new String[0];
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.STANDARD.DYNAMIC.DESCRIPTION.ATTRIBUTES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.STANDARD.DYNAMIC.DESCRIPTION.ATTRIBUTES.b";
	}

	public String getCompileInfo() {
		return "1588018964837\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018964837\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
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
