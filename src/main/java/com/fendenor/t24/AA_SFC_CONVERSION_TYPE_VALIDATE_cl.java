/*
 * Validates a multi-valued conversion type list and reports failures through three output
 * parameters. A list that is empty, or holds only empty values, gets a mandatory-input error. A
 * list that holds both FIELD.ADDITION and FIELD.RENAME gets an exclusivity error at each value
 * position where the conflict is found. Control runs from invoke to main, then INITIALISE,
 * VALIDATE_FIELDS and VALIDATE_CONVERSION_TYPE, and each error goes through RAISE_ERROR. Every
 * label returns LABEL_NULL to let its caller continue. Instances are cached per session through
 * INSTANCE and stack, and init decides whether the locals are created or reset.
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

public class AA_SFC_CONVERSION_TYPE_VALIDATE_cl extends jRunTime {

	/**
	 * Both component fields stay null until their private getter first resolves them from the
	 * session component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps the
	 * calling thread sleeping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill one array shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _CONVERSION_TYPE, _ERROR_AV, _ERROR_AS and _ERROR_DETAILS are the four call parameters,
	 * rebound on each invoke; the remaining jVar fields are locals built by create.
	 */
	public jVar _ERROR_DETAILS;

	public jVar _TYPE_POS;

	public jVar _TOTAL_CONV_TYPES;

	public jVar _CONVERSION_TYPE;

	public jVar _ERROR_MSG;

	public jVar _TYPE;

	/**
	 * A 1-based position of the value being checked, kept in a field so getVarValue can read it
	 * during a call.
	 */
	public long _TYPE_CNT;

	public jVar _ERROR_AV;

	public jVar _CONVERSION_TYPE_PRESENT;

	public jVar _ERROR_AS;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; move swallows
	 * interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Constants

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Every label method returns LABEL_NULL on a normal return; any other value is passed straight
	 * up to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0 ;

	/**
	 * These label numbers are what getLabelName maps to names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1 ;

	protected static final int lbl_RAISE_ERROR = 2 ;

	protected static final int lbl_VALIDATE_CONVERSION_TYPE = 3 ;

	protected static final int lbl_VALIDATE_FIELDS = 4 ;

	// ------------------
	// CONTROL ROUTINE ||
	// ------------------

	protected int main() {
		// Initialisation must run first so the error outputs are empty before any validation
		// appends to them.
		_l(69, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(70, 180);
		_Sys_PostGlobus = lbl_VALIDATE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------------------------------------------------------------------------------------------------------
	// * Initialise the required parameters
	// -----------------------------------------------------------------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		// Clearing the outputs here means that RAISE_ERROR takes its set branch for the first
		// error of each call.
		_l(79); set(_ERROR_MSG, "");
		_l(80); set(_ERROR_AV, "");
		_l(81); set(_ERROR_AS, "");
		_l(82); set(_ERROR_DETAILS, "");
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------------------------------------------------------------------------------------------------------
	// * Call routine to process
	// -----------------------------------------------------------------------------------------------------------------------------
	protected int lbl_VALIDATE_FIELDS() {
		// Stripping the value marks leaves an empty string when there is no real value, e.g. an
		// empty input or one made only of value marks, so NOT is true and the mandatory error is
		// raised.
		_l(92); set(_CONVERSION_TYPE_PRESENT, CHANGE(_CONVERSION_TYPE, jAtVariable.VM, ""));
		_l(93); if (boolVal(NOT(_CONVERSION_TYPE_PRESENT))) {
			// Only field 3 (the error code) is set, so the mandatory error carries no value
			// position.
			_l(94); set(_ERROR_MSG, 3, 0, 0, "AA-MANDATORY.INPUT.MISSING");
			_l(95, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(96);
			_l(97, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CONVERSION_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(98);
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------------------------------------------------------------------------------------------------------
	// * Validate the conversion type
	// -----------------------------------------------------------------------------------------------------------------------------
	protected int lbl_VALIDATE_CONVERSION_TYPE() {
		_l(108); getEB_Template().Dup();
		// Counts values separated by value marks, e.g. a list of three values gives 3; an empty
		// list gives 0 and the loop body never runs.
		_l(109); set(_TOTAL_CONV_TYPES, DCOUNT(_CONVERSION_TYPE, jAtVariable.VM));
		// The next index is derived from _TYPE_CNT through _inc2, and _TYPE_CNT is set from index
		// at the top of each pass, so both move together from 1 to _TOTAL_CONV_TYPES.
		_l(110); for (long index = 1; _TestFor_(index, _TOTAL_CONV_TYPES, 1); index = _inc2(_TYPE_CNT, 1)) {
			_TYPE_CNT = index;
			_isContinue_ = false;
			_l(111); set(_TYPE, get(_CONVERSION_TYPE, 1, _TYPE_CNT, 0));
			_l(113); if (boolVal(op_equal(_TYPE, "FIELD.ADDITION"))) {
				// The search runs over the whole list, not only the values after the current one.
				// The case 0 result raises the exclusivity error; any other result leaves the
				// value as valid.
				_l(114); switch(LOCATE("FIELD.RENAME", _CONVERSION_TYPE, 1, 1, 0, null, null, _TYPE_POS, 1)){
					case 0:
						// The current position goes into field 1, e.g. 2 when the conflict is
						// found while checking the second value.
						_l(115); set(_ERROR_MSG, 1, 0, 0, _TYPE_CNT);
						_l(116); set(_ERROR_MSG, 3, 0, 0, "AA-FIELD.ADDITION.RENAME.EXCLUSIVE");
						_l(117, 180);
						_Sys_PostGlobus = lbl_RAISE_ERROR();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					default:
						break;
				}
				_l(118);
			}
			_l(119);
			_l(121); if (boolVal(op_equal(_TYPE, "FIELD.RENAME"))) {
				// Mirrors the FIELD.ADDITION check, so either order of the two types is caught
				// from whichever value is being examined.
				_l(122); switch(LOCATE("FIELD.ADDITION", _CONVERSION_TYPE, 1, 1, 0, null, null, _TYPE_POS, 1)){
					case 0:
						_l(123); set(_ERROR_MSG, 1, 0, 0, _TYPE_CNT);
						_l(124); set(_ERROR_MSG, 3, 0, 0, "AA-FIELD.ADDITION.RENAME.EXCLUSIVE");
						_l(125, 180);
						_Sys_PostGlobus = lbl_RAISE_ERROR();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					default:
						break;
				}
				if (_isBreak_) {
					break;
				}
				_l(126);
			}
			_l(127);
			_l(129); final long typeCntCopy = _TYPE_CNT;
		}
		// Resets the loop flags so a later loop, or a reused instance, starts with clean break and
		// continue state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------------------------------------------------------------------------------------------------------
	// * Routine to set the error details
	// -----------------------------------------------------------------------------------------------------------------------------
	protected int lbl_RAISE_ERROR() {
		// The first error sets the three outputs; a later error in the same call adds a field mark
		// and the new field to each, e.g. ERROR_AV holding 1 and then 2 as separate fields.
		_l(147); if (boolVal(_ERROR_DETAILS)) {
			_l(148); _ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 1L, 0, 0));
			_l(149); _ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 2L, 0, 0));
			_l(150); _ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 3L, 0, 0));
		} else {
			_l(151);
			_l(152); set(_ERROR_AV, get(_ERROR_MSG, 1L, 0, 0));
			_l(153); set(_ERROR_AS, get(_ERROR_MSG, 2L, 0, 0));
			_l(154); set(_ERROR_DETAILS, get(_ERROR_MSG, 3L, 0, 0));
		}
		_l(155);
		// Emptied so that fields of one error cannot leak into the next.
		_l(157); set(_ERROR_MSG, "");
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The varargs entry accepts exactly four arguments and throws a RuntimeException for any
		// other count.
		if (args.length != 4)
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "AA.SFC.CONVERSION.TYPE.VALIDATE has 4 arguments ");
		do {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is notified, the flag is cleared and the locals
				// are rebuilt, then the loop retries with the same arguments.
				invokeRestart("AA_SFC_CONVERSION_TYPE_VALIDATE_cl", false,
						new jVar[] { _CONVERSION_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	static public jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime mySelf = session.getRuntimeCache("AA_SFC_CONVERSION_TYPE_VALIDATE_cl");
		if (mySelf == null) {
			mySelf = new AA_SFC_CONVERSION_TYPE_VALIDATE_cl();
		}
		mySelf.init(session);
		return mySelf;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so the next INSTANCE reuses the
	 * locals via reset.
	 */
	public void stack(AA_SFC_CONVERSION_TYPE_VALIDATE_cl mySelf) {
		if (session.setRuntimeCache("AA_SFC_CONVERSION_TYPE_VALIDATE_cl", mySelf)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
		// Binds the four positional arguments to the parameter fields in the order given by
		// getParamList.
		_CONVERSION_TYPE = toVarNoCache(arg1);
		_ERROR_AV = toVarNoCache(arg2);
		_ERROR_AS = toVarNoCache(arg3);
		_ERROR_DETAILS = toVarNoCache(arg4);

		// The session precision is saved here and restored after cleanup, so this routine's
		// precision does not leak into the caller.
		int _savedPrecision_ = session.getPrecision();
		invokeStart("AA_SFC_CONVERSION_TYPE_VALIDATE_cl", false,
				new jVar[] { _CONVERSION_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
		JBCCatchableException jbcException = null;
		int _main_ = 0;
		try {
			_main_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A handled error is swallowed; if the handler returns Integer.MIN_VALUE the
				// exception is kept, and if the handler throws, that newer exception is kept
				// instead, to be rethrown after cleanup.
				int catchLabel = lbl_CATCH__ERROR();
				if (catchLabel == Integer.MIN_VALUE) {
					jbcException = e;
				}
			} catch (JBCCatchableException e2) {
				jbcException = e2;
			}
		}

		// A positive label result is dispatched through CB; zero or negative results go to check.
		if (_main_ > 0) {
			CB(_main_);
		} else {
			check(_main_);
		}
		// Cleanup runs before any held exception is rethrown, so locals are released, the
		// precision is restored and the instance is cached even when the call fails.
		release();
		invokeStop("AA_SFC_CONVERSION_TYPE_VALIDATE_cl", false,
				new jVar[] { _CONVERSION_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
		session.setPrecision(_savedPrecision_);
		stack(this);
		if (jbcException != null) {
			throw jbcException;
		}
		// The routine's result comes from _Sys_RetRoutine, not from the label result.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.SFC.CONVERSION.TYPE.VALIDATE";
	}

	static public String getBASICNameStatic() {
		return "AA.SFC.CONVERSION.TYPE.VALIDATE";
	}

	public int getNbLines() {
		return 47;
	}

	static public int getNbLinesStatic() {
		return 47;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CONVERSION.TYPE(jVar)";
			_varList_[1] = "CONVERSION.TYPE.PRESENT(jVar)";
			_varList_[2] = "ERROR.AS(jVar)";
			_varList_[3] = "ERROR.AV(jVar)";
			_varList_[4] = "ERROR.DETAILS(jVar)";
			_varList_[5] = "ERROR.MSG(jVar)";
			_varList_[6] = "TOTAL.CONV.TYPES(jVar)";
			_varList_[7] = "TYPE(jVar)";
			_varList_[8] = "TYPE.CNT(long)";
			_varList_[9] = "TYPE.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar) {
		// A name like TYPE.CNT(long) splits into TYPE.CNT and long; a name without a parenthesis,
		// or one starting with it, keeps the default jVar.
		final int indexLeftParenthesis = nameVar.lastIndexOf("(");
		String nameParenthesis = "jVar";
		if (indexLeftParenthesis > 0) {
			nameParenthesis = nameVar.substring(indexLeftParenthesis + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, indexLeftParenthesis);
		}
		String convertedNameVar = jSystem.convertNameVar(nameVar);
		try {
			final Class aClass = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				// Looks in this class first, then one level up in the direct superclass only.
				field = aClass.getDeclaredField(convertedNameVar);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException exception) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedNameVar);
				fieldType = field.getType().getName();
			}
			// The branch here follows the field's declared Java type; the text in parentheses is
			// parsed but not used for reading.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) { // unknown type: try each representation in turn
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (final Exception e2) {
					// Nothing to do
				}
				try {
					return (String) field.get(this);
				} catch (final Exception e2) {
					// Nothing to do
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (final Exception e2) {
					// Nothing to do
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (final Exception e) {
			// Any lookup or cast failure yields N/A instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String nameVar, final String value) {
		final int indexLeftParenthesis = nameVar.lastIndexOf("(");
		String nameParenthesis = "jVar";
		if (indexLeftParenthesis > 0) {
			nameParenthesis = nameVar.substring(indexLeftParenthesis + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, indexLeftParenthesis);
		}
		String convertedNameVar = jSystem.convertNameVar(nameVar);
		try {
			final Class aClass = this.getClass();
			Field field = null;
			try {
				field = aClass.getDeclaredField(convertedNameVar);
			} catch (NoSuchFieldException exception) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedNameVar);
			}
			// Unlike getVarValue, the write path is chosen by the text in parentheses, e.g.
			// TYPE.CNT(long) goes through setLong and parseLong.
			if (nameParenthesis.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (nameParenthesis.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (final Exception e) {
			// Any failure, such as a non-numeric value for a long, returns the failure marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its locals, and a cached one resets them, so no local value
		// survives from the previous call.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and only builds a component when neither has one,
	 * so one component is shared per session.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession()
					.putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh local variables only; the four parameters are bound by invoke.
	 */
	public void create() {
		_TYPE_POS = jVarFactory.get();
		_TOTAL_CONV_TYPES = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_TYPE_CNT = 0;
		_CONVERSION_TYPE_PRESENT = jVarFactory.get();
	}

	/**
	 * Keeps the existing variable objects and clears their contents, used when a cached instance
	 * is reused.
	 */
	public void reset() {
		_TYPE_POS.reset();
		_TOTAL_CONV_TYPES.reset();
		_ERROR_MSG.reset();
		_TYPE.reset();
		_TYPE_CNT = 0;
		_CONVERSION_TYPE_PRESENT.reset();
	}

	/**
	 * Unlike reset, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_TYPE_POS.CLEAR();
		_TOTAL_CONV_TYPES.CLEAR();
		_CONVERSION_TYPE.CLEAR();
		_ERROR_MSG.CLEAR();
		_TYPE.CLEAR();
		_TYPE_CNT = 0;
		_ERROR_AV.CLEAR();
		_CONVERSION_TYPE_PRESENT.CLEAR();
		_ERROR_AS.CLEAR();
	}

	/**
	 * Applies to the locals only; the parameters are left to the caller.
	 */
	public void release() {
		_TYPE_POS.release();
		_TOTAL_CONV_TYPES.release();
		_ERROR_MSG.release();
		_TYPE.release();
		_TYPE_CNT = 0;
		_CONVERSION_TYPE_PRESENT.release();
	}

	protected void GOSUB(int state) {
		GOSUB(state, true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT. Only the main state has a case here; any other
	 * state leaves gotoState unchanged before check.
	 */
	protected void GOSUB(int state, boolean checkStack) {
		int gotoState = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(state));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				gotoState = LABEL_EXIT;
			}
		}
		switch (state) {
			case main:
				gotoState = main();
				break;

		}
		check(gotoState);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int state) {
		GOSUB(state, false);
	}

	/**
	 * Any number that is not a lbl_ constant, including main, maps to an empty name.
	 */
	private String getLabelName(int state) {
		if (state == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (state == lbl_RAISE_ERROR) {
			return "RAISE_ERROR";
		} else if (state == lbl_VALIDATE_CONVERSION_TYPE) {
			return "VALIDATE_CONVERSION_TYPE";
		} else if (state == lbl_VALIDATE_FIELDS) {
			return "VALIDATE_FIELDS";
		} else {
			return "";
		}
	}

	/**
	 * Built lazily once and then returned as the same array on every call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CONVERSION.TYPE";
			_paramList_[1] = "ERROR.AV";
			_paramList_[2] = "ERROR.AS";
			_paramList_[3] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CONVERSION_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS };
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CONVERSION.TYPE";
			_paramList_[1] = "ERROR.AV";
			_paramList_[2] = "ERROR.AS";
			_paramList_[3] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Gathers every public field with the marker prefix, drops the prefix and turns underscores
	 * into dots, e.g. a suffix A_B gives A.B, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		Class<?> baseClass = this.getClass();
		for (Field field : baseClass.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, reads the static String array and joins it with field marks; an
	 * unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object nameStructure) {
		String name = nameStructure.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Class<?> baseClass = this.getClass();
			java.lang.reflect.Field field = baseClass.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fName : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {
			// ignore
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.CONVERSION.TYPE.VALIDATE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.CONVERSION.TYPE.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018965127" + "	" + "27 Apr 2020 20:22:45" + "	" + "buildhost.example" + "	" + "3";
	}

	static public String getCompileInfoStatic() {
		return "1588018965127" + "	" + "27 Apr 2020 20:22:45" + "	" + "buildhost.example" + "	" + "3";
	}

	public String getPackageBasic() {
		return "AF.ClassFramework";
	}

	static public String getPackageBasicStatic() {
		return "AF.ClassFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
