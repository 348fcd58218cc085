/*
 * Checks a list of neighbour field values against the conversion types named in CONVERSION_TYPE
 * and collects errors into the three ERROR_* parameters. invoke binds the six arguments to fields,
 * then main runs INITIALISE, DETERMINE_CONVERSION_TYPE and VALIDATE_FIELDS in that order. Each
 * step returns LABEL_NULL to let the next one run; any other code stops the chain and is passed
 * upward. DETERMINE_CONVERSION_TYPE turns CONVERSION_TYPE into three "1"/"" flags. VALIDATE_FIELDS
 * chooses one case from those flags and from whether NEIGHBOUR_FIELD holds any text, and
 * RAISE_ERROR moves the staged ERROR_MSG parts into the outputs. Instances are reused through the
 * session runtime cache, so create, reset and release manage the local variables around each run.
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
 * Every routine body here follows one protocol: it returns an int label code, and the caller
 * checks it before doing anything else.
 */
public class AA_SFC_NEIGHBOUR_FIELD_VALIDATE_cl extends jRunTime {

	// !!! CALL to components

	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	/**
	 * Busy flag shared by keepMoving, move and stopMoving; it has no effect on the validation
	 * path.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * _loop_, _isBreak_ and _isContinue_ are set back to their defaults after each FOR loop in
	 * VALIDATE_FIELDS, so the next loop starts clean.
	 */
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * session has cached this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	// !!! Names array

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	// ! Attributes

	public jVar _TOTAL_FIELDS;

	public jVar _ERROR_DETAILS;

	/**
	 * The three *_CONVERSION_TYPE fields hold "1" when the matching name was found in
	 * CONVERSION_TYPE and "" otherwise; VALIDATE_FIELDS tests them as booleans.
	 */
	public jVar _FIELD_RENAME_CONVERSION_TYPE;

	/**
	 * NEIGHBOUR_FIELD with its value marks removed; it is non-empty exactly when at least one
	 * value carries text.
	 */
	public jVar _NEIGHBOUR_FIELD_EXIST;

	public jVar _CONVERSION_TYPE;

	public jVar _FR_POS;

	public jVar _ERROR_MSG;

	public jVar _FIELD_CNT;

	public jVar _ERROR_AV;

	public jVar _FB_POS;

	public jVar _ERROR_AS;

	public jVar _FIELD_REBUILD_CONVERSION_TYPE;

	public jVar _CLASS_TYPE;

	public jVar _FA_POS;

	public jVar _NEIGHBOUR_FIELD;

	public jVar _FIELD_ADDITION_CONVERSION_TYPE;

	// ! Labels

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * LABEL_NULL means "carry on"; LABEL_STOP and LABEL_EXIT are negative control codes, and
	 * positive values are label numbers that invoke dispatches through CB.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_RAISE_ERROR = 2;

	protected static final int lbl_VALIDATE_FIELDS = 3;

	protected static final int lbl_DETERMINE_CONVERSION_TYPE = 4;

	// ! Subroutines

	protected int main() {
		_l(69, 180);
		// _Sys_PostGlobus holds the code of the step just run. A non-LABEL_NULL code skips the
		// remaining steps, so VALIDATE_FIELDS never sees unset flags.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(70, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CONVERSION_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(71, 180);
		_Sys_PostGlobus = lbl_VALIDATE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// END
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Initialises all the local variables
		_l(80);
		set(_NEIGHBOUR_FIELD_EXIST, "");
		_l(81);
		set(_TOTAL_FIELDS, "");
		_l(82);
		set(_FIELD_CNT, "");
		_l(83);
		set(_ERROR_MSG, "");
		// The three error outputs are cleared here too. Errors in the arguments on entry are
		// therefore discarded, and RAISE_ERROR's first call takes its assign branch.
		_l(84);
		set(_ERROR_AV, "");
		_l(85);
		set(_ERROR_AS, "");
		_l(86);
		set(_ERROR_DETAILS, "");

		// END
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DETERMINE_CONVERSION_TYPE() {
		// Flags which conversion types are present in CONVERSION.TYPE
		_l(96);
		set(_FIELD_ADDITION_CONVERSION_TYPE, "");
		_l(97);
		set(_FIELD_RENAME_CONVERSION_TYPE, "");
		_l(98);
		set(_FIELD_REBUILD_CONVERSION_TYPE, "");
		_l(99);
		// The flag is set only when LOCATE returns 0; the position it reports into _FA_POS is not
		// used later. The same pattern follows for FIELD.RENAME and FIELD.REBUILD.
		switch (LOCATE("FIELD.ADDITION", _CONVERSION_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_FA_POS, 1)) {
		case 0:
			_l(100);
			set(_FIELD_ADDITION_CONVERSION_TYPE, "1");
			break;
		}
		_l(101);

		_l(102);
		switch (LOCATE("FIELD.RENAME", _CONVERSION_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_FR_POS, 1)) {
		case 0:
			_l(103);
			set(_FIELD_RENAME_CONVERSION_TYPE, "1");
			break;
		}
		_l(104);

		_l(105);
		switch (LOCATE("FIELD.REBUILD", _CONVERSION_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_FB_POS, 1)) {
		case 0:
			_l(106);
			set(_FIELD_REBUILD_CONVERSION_TYPE, "1");
			break;
		}
		_l(107);

		// END
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_FIELDS() {
		// Validates the neighbour fields against the conversion types
		_l(118);
		set(_NEIGHBOUR_FIELD_EXIST, CHANGE(_NEIGHBOUR_FIELD, jAtVariable.VM, ""));

		_l(121);
		// The branches are tried in order, so at most one case fires. Addition wins over rename,
		// and rename wins over rebuild. For example, CONVERSION_TYPE listing both FIELD.ADDITION
		// and FIELD.RENAME with a filled NEIGHBOUR_FIELD only runs the framework name check here.
		if (boolVal(op_and(_NEIGHBOUR_FIELD_EXIST, _FIELD_ADDITION_CONVERSION_TYPE))) {
			_l(122);
			_l(124);
			// Name validation is delegated to the session-shared AF.ClassFramework component,
			// which receives the error outputs directly.
			getAF_ClassFramework().SfcFieldNamesValidate(_NEIGHBOUR_FIELD, _CLASS_TYPE, "", _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		} else {
			if (boolVal(op_and(_NEIGHBOUR_FIELD_EXIST, _FIELD_RENAME_CONVERSION_TYPE))) {
				_l(125);
				_l(127);
				set(_TOTAL_FIELDS, DCOUNT(_NEIGHBOUR_FIELD, jAtVariable.VM));
				_l(128);
				jVar v_FIELD_CNT = jVarFactory.get(1);
				// Runs FIELD_CNT from 1 to TOTAL_FIELDS. The counter is copied into _FIELD_CNT at
				// the top of each pass and advanced from it at the bottom.
				while (_TestFor_(v_FIELD_CNT, _TOTAL_FIELDS, 1L)) {
					set(_FIELD_CNT, v_FIELD_CNT);
					_isContinue_ = false;
					_l(129);
					set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FIELD_CNT);
					_l(130);
					set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(op_cat(
							"AA-INPUT.NOT.ALLOWED.FOR.CONVERSION.TYPE", jAtVariable.FM).concat("FIELD.RENAME")));
					_l(131, 180);
					// A non-LABEL_NULL code from RAISE_ERROR leaves the loop and the routine at
					// once, skipping the remaining values.
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(132);
					set(v_FIELD_CNT, _FIELD_CNT);
					set(v_FIELD_CNT, _inc2(_FIELD_CNT, 1L));

				}
				// !!! Break / Continue
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			} else {
				// Reached only when addition and rename are both absent. Rebuild then raises one
				// error per value, the same way as the rename case.
				if (boolVal(op_and(op_and(_NEIGHBOUR_FIELD_EXIST, _FIELD_REBUILD_CONVERSION_TYPE),
						NOT(_FIELD_ADDITION_CONVERSION_TYPE)))) {
					_l(133);
					_l(134);
					set(_TOTAL_FIELDS, DCOUNT(_NEIGHBOUR_FIELD, jAtVariable.VM));
					_l(135);
					jVar v_FIELD_CNT = jVarFactory.get(1);
					while (_TestFor_(v_FIELD_CNT, _TOTAL_FIELDS, 1L)) {
						set(_FIELD_CNT, v_FIELD_CNT);
						_isContinue_ = false;
						_l(136);
						set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FIELD_CNT);
						_l(137);
						set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(op_cat(
								"AA-INPUT.NOT.ALLOWED.FOR.CONVERSION.TYPE", jAtVariable.FM).concat("FIELD.REBUILD")));
						_l(138, 180);
						_Sys_PostGlobus = lbl_RAISE_ERROR();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(139);
						set(v_FIELD_CNT, _FIELD_CNT);
						set(v_FIELD_CNT, _inc2(_FIELD_CNT, 1L));

					}
					// !!! Break / Continue
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

				} else {
					// An empty NEIGHBOUR_FIELD is an error only for FIELD.ADDITION. No position is
					// staged, so this error carries no value index.
					if (boolVal(op_and(NOT(_NEIGHBOUR_FIELD_EXIST), _FIELD_ADDITION_CONVERSION_TYPE))) {
						_l(140);
						_l(142);
						set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								LOWER(op_cat("AA-MANDATORY.FIELD.FOR.CONVERSION.TYPE", jAtVariable.FM).concat("FIELD.ADDITION")));
						_l(143, 180);
						_Sys_PostGlobus = lbl_RAISE_ERROR();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

					} else {
						// An empty NEIGHBOUR_FIELD with FIELD.RENAME selects no action; execution
						// falls through to the end.
						if (boolVal(op_and(NOT(_NEIGHBOUR_FIELD_EXIST), _FIELD_RENAME_CONVERSION_TYPE))) {
							_l(144);
						}
					}
				}
			}
		}
		_l(146);

		// END
		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RAISE_ERROR() {
		// Moves ERROR.MSG<1>, <2> and <3> into ERROR.AV, ERROR.AS and ERROR.DETAILS
		_l(164);
		// Branches on whether ERROR_DETAILS already holds text. On the first error the three parts
		// are assigned directly; on later ones concat is called to add each part after a field
		// mark.
		if (boolVal(_ERROR_DETAILS)) {
			_l(165);
			_ERROR_AV.concat(jAtVariable.FM).concat((get(_ERROR_MSG, 1L, 0, 0)));
			_l(166);
			_ERROR_AS.concat(jAtVariable.FM).concat((get(_ERROR_MSG, 2L, 0, 0)));
			_l(167);
			_ERROR_DETAILS.concat(jAtVariable.FM).concat((get(_ERROR_MSG, 3L, 0, 0)));

		} else {
			_l(168);
			_l(169);
			set(_ERROR_AV, get(_ERROR_MSG, 1L, 0, 0));
			_l(170);
			set(_ERROR_AS, get(_ERROR_MSG, 2L, 0, 0));
			_l(171);
			set(_ERROR_DETAILS, get(_ERROR_MSG, 3L, 0, 0));
		}
		_l(172);

		// ERROR_MSG is emptied after each raise, so an index staged for one value cannot leak into
		// the next error, such as the mandatory-field error that sets no index.
		_l(174);
		set(_ERROR_MSG, "");

		// END
		_l(176, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {

		// Both invoke overloads require exactly six positional arguments, in the order given by
		// getParamList.
		if (args.length != 6) {

			throw new RuntimeException("Wrong number of arguments : AA.SFC.NEIGHBOUR.FIELD.VALIDATE has 6 arguments ");
		}

		// Loops until a run finishes without NeedRestartException; after each restart the local
		// variables are recreated by create before the run is retried.
		while (true) {

			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_SFC_NEIGHBOUR_FIELD_VALIDATE_cl", false, new jVar[] { _NEIGHBOUR_FIELD, _CLASS_TYPE,
						_CONVERSION_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession caller) {

		jRunTime rt = caller.getRuntimeCache("AA_SFC_NEIGHBOUR_FIELD_VALIDATE_cl");
		if (rt == null) {
			rt = new AA_SFC_NEIGHBOUR_FIELD_VALIDATE_cl();
		}
		rt.init(caller);
		return rt;
	}

	/**
	 * After a run, the session cache records this instance for INSTANCE to reuse; the next init
	 * then resets variables instead of allocating them.
	 */
	public void stack(AA_SFC_NEIGHBOUR_FIELD_VALIDATE_cl rt) {
		if (session.setRuntimeCache("AA_SFC_NEIGHBOUR_FIELD_VALIDATE_cl", rt))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object f1, Object f2, Object f3, Object f4, Object f5, Object f6) {
		// !!!! Convert parameters to jVar if needed
		_NEIGHBOUR_FIELD = toVarNoCache(f1);
		_CLASS_TYPE = toVarNoCache(f2);
		_CONVERSION_TYPE = toVarNoCache(f3);
		_ERROR_AV = toVarNoCache(f4);
		_ERROR_AS = toVarNoCache(f5);
		_ERROR_DETAILS = toVarNoCache(f6);

		int _PRECISION = session.getPrecision();

		invokeStart("AA_SFC_NEIGHBOUR_FIELD_VALIDATE_cl", false,
				new jVar[] { _NEIGHBOUR_FIELD, _CLASS_TYPE, _CONVERSION_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });

		int _Sys_GosubReturnFromFile;
		JBCCatchableException _CATCHED_ERROR = null;

		_Sys_GosubReturnFromFile = 0;
		try {
			// main returns LABEL_NULL after a normal run, or another label code if a step stopped
			// early.
			_Sys_GosubReturnFromFile = main();

		} catch (JBCCatchableException _Sys_JBCCatchableException) {
			try {
				// The error handler returning Integer.MIN_VALUE means the original exception is
				// kept and rethrown after cleanup. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_CATCHED_ERROR = _Sys_JBCCatchableException;

			} catch (JBCCatchableException _Sys_JBCCatchableException1) {
				_CATCHED_ERROR = _Sys_JBCCatchableException1;
			}
		}
		// A positive code is a label to run next through CB, which skips the call-stack push; zero
		// or negative codes go to check.
		if (_Sys_GosubReturnFromFile > 0)
			CB(_Sys_GosubReturnFromFile);
		else
			check(_Sys_GosubReturnFromFile);

		// Cleanup runs even when an exception was caught: variables are released, precision is
		// restored and the instance is cached, and only then is the saved error rethrown.
		release();
		invokeStop("AA_SFC_NEIGHBOUR_FIELD_VALIDATE_cl", false,
				new jVar[] { _NEIGHBOUR_FIELD, _CLASS_TYPE, _CONVERSION_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
		session.setPrecision(_PRECISION);
		this.stack(this);

		if (_CATCHED_ERROR != null)
			throw _CATCHED_ERROR;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.SFC.NEIGHBOUR.FIELD.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.SFC.NEIGHBOUR.FIELD.VALIDATE";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CLASS.TYPE(jVar)";
			_varList_[1] = "CONVERSION.TYPE(jVar)";
			_varList_[2] = "ERROR.AS(jVar)";
			_varList_[3] = "ERROR.AV(jVar)";
			_varList_[4] = "ERROR.DETAILS(jVar)";
			_varList_[5] = "ERROR.MSG(jVar)";
			_varList_[6] = "FA.POS(jVar)";
			_varList_[7] = "FB.POS(jVar)";
			_varList_[8] = "FIELD.ADDITION.CONVERSION.TYPE(jVar)";
			_varList_[9] = "FIELD.CNT(jVar)";
			_varList_[10] = "FIELD.REBUILD.CONVERSION.TYPE(jVar)";
			_varList_[11] = "FIELD.RENAME.CONVERSION.TYPE(jVar)";
			_varList_[12] = "FR.POS(jVar)";
			_varList_[13] = "NEIGHBOUR.FIELD(jVar)";
			_varList_[14] = "NEIGHBOUR.FIELD.EXIST(jVar)";
			_varList_[15] = "TOTAL.FIELDS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by its external name for inspection. The optional "(type)" suffix is
	 * stripped, the name is converted to a field name, and the field is looked up here and then in
	 * the superclass. Returns "N/A" when it is missing or unreadable.
	 */
	public String getVarValue(String v_) {

		// Check if an variablename(dimension)

		int _l = v_.lastIndexOf("(");

		if (_l > 0) {
			v_.substring(_l + 1, v_.length() - 1);
			v_ = v_.substring(0, _l);

		}

		v_ = jSystem.convertNameVar(v_);

		try {

			Class<?> c = this.getClass();
			Field f = null;
			String ptype;
			try {
				f = c.getDeclaredField(v_);
				ptype = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(v_);
				ptype = f.getType().getName();
			}

			if (ptype.equals("long"))
				return String.valueOf(f.getLong(this));

			else if (ptype.equals("String"))
				return (String) f.get(this);
			else if (!ptype.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ey) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ez) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Writes a variable by external name. The "(type)" suffix selects long, String or jVar
	 * handling, with jVar as the default. Returns the value written, or "! Failure !" on any
	 * lookup, parse or cast error.
	 */
	public String setVarValue(String v_, String _value) {

		// Check if an variablename(dimension)

		int _l = v_.lastIndexOf("(");
		String _type = "jVar";

		if (_l > 0) {
			_type = v_.substring(_l + 1, v_.length() - 1);
			v_ = v_.substring(0, _l);

		}

		v_ = jSystem.convertNameVar(v_);

		try {

			Field f = null;
			Class<?> c = this.getClass();

			try {
				f = c.getDeclaredField(v_);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(v_);
			}

			if (_type.equals("long")) {
				f.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (_type.equals("String")) {
				f.set(this, _value);
				return _value;
			}

			((jVar) f.get(this)).set(_value);
			return _value;
		} catch (Exception e2) {
		}

		return "! Failure !";

	}

	@Override
	public void init(jSession caller) {
		super.init(caller);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Lazily resolves the AF.ClassFramework component. It first checks this field, then the
	 * session component cache, and otherwise creates one and caches it so later routines in the
	 * session share it.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null)
			return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",
					new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AF.ClassFramework";
		}

		return _componentList_;
	}

	public void create() {
		_TOTAL_FIELDS = jVarFactory.get();
		_FIELD_RENAME_CONVERSION_TYPE = jVarFactory.get();
		_NEIGHBOUR_FIELD_EXIST = jVarFactory.get();
		_FR_POS = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_FIELD_CNT = jVarFactory.get();
		_FB_POS = jVarFactory.get();
		_FIELD_REBUILD_CONVERSION_TYPE = jVarFactory.get();
		_FA_POS = jVarFactory.get();
		_FIELD_ADDITION_CONVERSION_TYPE = jVarFactory.get();
	}

	public void reset() {
		_TOTAL_FIELDS.reset();
		_FIELD_RENAME_CONVERSION_TYPE.reset();
		_NEIGHBOUR_FIELD_EXIST.reset();
		_FR_POS.reset();
		_ERROR_MSG.reset();
		_FIELD_CNT.reset();
		_FB_POS.reset();
		_FIELD_REBUILD_CONVERSION_TYPE.reset();
		_FA_POS.reset();
		_FIELD_ADDITION_CONVERSION_TYPE.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also empties the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TOTAL_FIELDS.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_FIELD_RENAME_CONVERSION_TYPE.CLEAR();
		_NEIGHBOUR_FIELD_EXIST.CLEAR();
		_CONVERSION_TYPE.CLEAR();
		_FR_POS.CLEAR();
		_ERROR_MSG.CLEAR();
		_FIELD_CNT.CLEAR();
		_ERROR_AV.CLEAR();
		_FB_POS.CLEAR();
		_ERROR_AS.CLEAR();
		_FIELD_REBUILD_CONVERSION_TYPE.CLEAR();
		_CLASS_TYPE.CLEAR();
		_FA_POS.CLEAR();
		_NEIGHBOUR_FIELD.CLEAR();
		_FIELD_ADDITION_CONVERSION_TYPE.CLEAR();
	}

	public void release() {
		_TOTAL_FIELDS.release();
		_FIELD_RENAME_CONVERSION_TYPE.release();
		_NEIGHBOUR_FIELD_EXIST.release();
		_FR_POS.release();
		_ERROR_MSG.release();
		_FIELD_CNT.release();
		_FB_POS.release();
		_FIELD_REBUILD_CONVERSION_TYPE.release();
		_FA_POS.release();
		_FIELD_ADDITION_CONVERSION_TYPE.release();
	}

	// ! TECHNICAL METHODS

	protected void GOSUB(int ln) {

		GOSUB(ln, true);
	}

	/**
	 * pushCall false is the CB path, which skips the call-stack check. A failed check forces
	 * LABEL_EXIT both for the session state and for the code given to check. Only main is
	 * dispatchable here.
	 */
	protected void GOSUB(int ln, boolean pushCall) {

		int _return = LABEL_NULL;

		if (pushCall) {
			try {
				checkCallStack("-gs:" + getLabelName(ln));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ln = LABEL_EXIT;
				_return = LABEL_EXIT;
			}
		}

		switch (ln) {
		case main:
			_return = main();
			break;

		}
		check(_return);
	}

	protected void CB(int ln) {
		GOSUB(ln, false);
	}

	/**
	 * Maps label codes to the names pushed on the call stack, and returns "" for any other code,
	 * including main.
	 */
	private String getLabelName(int ln) {
		if (ln == lbl_INITIALISE)
			return "INITIALISE";
		if (ln == lbl_RAISE_ERROR)
			return "RAISE_ERROR";
		if (ln == lbl_VALIDATE_FIELDS)
			return "VALIDATE_FIELDS";
		if (ln == lbl_DETERMINE_CONVERSION_TYPE)
			return "DETERMINE_CONVERSION_TYPE";

		return "";
	}

	public String[] getParamList() {

		// Shares the static _paramList_ with getParamListStatic, so whichever runs first fills it
		// for both.
		if (_paramList_ == null) {

			_paramList_ = new String[6];
			_paramList_[0] = "NEIGHBOUR.FIELD";
			_paramList_[1] = "CLASS.TYPE";
			_paramList_[2] = "CONVERSION.TYPE";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.DETAILS";

		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] params = new jVar[6];
		params[0] = _NEIGHBOUR_FIELD;
		params[1] = _CLASS_TYPE;
		params[2] = _CONVERSION_TYPE;
		params[3] = _ERROR_AV;
		params[4] = _ERROR_AS;
		params[5] = _ERROR_DETAILS;

		return params;
	}

	private static String[] _paramList_ = null;

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[6];
			_paramList_[0] = "NEIGHBOUR.FIELD";
			_paramList_[1] = "CLASS.TYPE";
			_paramList_[2] = "CONVERSION.TYPE";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.DETAILS";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean bl = true;

		// Collects the public fields whose names carry the hidden-fields prefix. Each suffix has
		// its underscores turned into dots, and the results are joined with field marks.
		Field[] fields = this.getClass().getFields();

		for (Field _var : fields) {

			if (_var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bl)
					sb.append(sFM);
				bl = false;
				sb.append(_var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object f) {

		String _name = f.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// The field is read as a static String[] of member names and joined with field marks;
			// any failure yields an empty result.
			Field _var = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));

			if (_var != null) {

				String[] fieldsTable = (String[]) _var.get(null);
				boolean bl = true;

				for (String name : fieldsTable) {
					if (!bl)
						sb.append(sFM);
					bl = false;
					sb.append(name);
				}

			}
		} catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {

		// An empty array: no dependencies are listed.
		return new String[0];

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.NEIGHBOUR.FIELD.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.NEIGHBOUR.FIELD.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018965139\t27 Apr 2020 20:22:45\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018965139\t27 Apr 2020 20:22:45\tbuild-host.example\t3";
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

	/**
	 * The remaining getters return fixed metadata strings in pairs, with an instance and a static
	 * form that give the same value.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
