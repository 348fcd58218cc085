/*
 * Validates and, where needed, derives a fulfilment target and fulfilment type, and records a
 * rejection in ERROR.DETAILS. Either invoke binds its seven arguments to fields and runs main,
 * which clears the error fields in lbl_INITIALISE and then branches in lbl_MAIN_PROCESS on
 * FULFILMENT.TYPE and FULFILMENT.TARGET. Internal targets are checked against their PGM.FILE type
 * and against the application that AF.Advice resolves for the secondary object. Each label method
 * returns LABEL_NULL to let its caller go on; any other value is passed straight back up to
 * invoke. Instances are cached per session, so init either creates or resets the working
 * variables.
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
 * Validation routine for the Fulfilment target. The Fulfilment target can be
 * internal or external. An internal target must be an application of type 'H'
 * that matches the application of the secondary data object; when no internal
 * target is given it is derived from the data object. External targets and
 * targets without a fulfilment type are rejected. For the ARRANGEMENT type the
 * target is always AA.ARRANGEMENT.ACTIVITY. Arguments: 1. MappingType
 * 2. FulfilmentTarget 3. FulfilmentType 4. SecondaryObject 5-7. Error details.
 **/
public class AA_VALIDATE_FULFILMENT_TARGET_cl extends jRunTime{
	/**
	 * Component helpers start null and are filled on first use by getAF_Mapping, getAF_Advice and
	 * getEB_SystemTables.
	 */
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts the
	 * instance into its cache, so later inits reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Output holding the error code and its parameter; lbl_INITIALISE empties it on each run, so
	 * it stays empty unless a check fails.
	 */
	public jVar _ERROR_DETAILS;
	public jVar _RET_ERROR;
	public jVar _SECONDARY_OBJECT;
	/**
	 * Read only to build the error message when a target is given without a fulfilment type.
	 */
	public jVar _MAPPING_TYPE;
	/**
	 * Application resolved from the secondary object, compared with an explicit internal target in
	 * lbl_CHECK_FULFILMENT_TARGET.
	 */
	public jVar _OBJECT_FULFILMENT_TARGET;
	public jVar _OBJECT_APPLICATION_NAME;
	public jVar _PGM_REC;
	public jVar _DATA_OBJECT_RECORD;
	public jVar _FULFILMENT_TYPE;
	public jVar _ERROR_AV;
	public jVar _DATA_OBJECT;
	/**
	 * Both an input and a result: lbl_GET_FULFILMENT_TARGET and lbl_VALIDATE_FULFILMENT_TARGET
	 * overwrite it.
	 */
	public jVar _FULFILMENT_TARGET;
	public jVar _RETURN_ERROR;
	public jVar _ERROR_AS;
	/* Declare Labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Return value meaning carry on; every caller of a label returns at once on any other value.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_FULFILMENT_TARGET = 2;
	protected static final int lbl_GET_DATA_OBJECT_APPLICATION = 3;
	protected static final int lbl_VALIDATE_FULFILMENT_TARGET = 4;
	protected static final int lbl_CHECK_ARRANGEMENT_FULFILMENT_TYPE = 5;
	protected static final int lbl_GET_FULFILMENT_TARGET = 6;
	protected static final int lbl_MAIN_PROCESS = 7;
	/* End Labels */

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
		// an interrupt is swallowed and the loop keeps waiting.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * This Member function has executable code in it
	 */
	/**
	 * Start Imperative Statements
	 */

	protected int main() {
		_l(73,180);
		// INITIALISE has to run first so that ERROR.DETAILS starts empty and the branches in
		// MAIN_PROCESS can leave it untouched when nothing fails.
		_Sys_PostGlobus = lbl_INITIALISE();
		// A label result other than LABEL_NULL is handed straight back to invoke; every label call
		// in the class follows this pattern.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; /* Payload of proc call must be executed */

		_l(74,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; /* Payload of proc call must be executed */

		_l(76,257);
		// Each label ends by clearing _Sys_ReturnTo and returning LABEL_NULL, telling its caller
		// to continue with the next statement.
		_Sys_ReturnTo = LABEL_NULL;                                                                                                     
		return LABEL_NULL; /* RETURN statement */
	}

	protected int lbl_INITIALISE() {
		_l(84);
		set(_ERROR_DETAILS, "");

		_l(85);
		set(_RET_ERROR, "");

		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;                                                                                                     
		return LABEL_NULL; /* RETURN statement */
	}

	protected int lbl_MAIN_PROCESS() {
		_l(95);
		// Branches are tried in order and at most one runs. A condition on FULFILMENT.TARGET alone
		// holds when boolVal treats it as true, such as a non-empty name. Example: type EXTERNAL
		// with an empty target matches no branch, so ERROR.DETAILS stays empty; a type other than
		// the four tested also passes with no error.
		if (boolVal(op_and(op_equal(_FULFILMENT_TYPE, "INTERNAL"), op_equal(_FULFILMENT_TARGET, "")))) {
			_l(96);
			_l(97,180);
			// An internal type with no target: the target is taken from the secondary object's
			// application.
			_Sys_PostGlobus = lbl_GET_FULFILMENT_TARGET();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; /* Payload of proc call must be executed */

		}
		else if (boolVal(op_and(op_equal(_FULFILMENT_TYPE, "INTERNAL"), _FULFILMENT_TARGET))) {
			_l(99);
			_l(100,180);
			// An internal type with an explicit target: the PGM.FILE type and the object
			// application are both checked.
			_Sys_PostGlobus = lbl_CHECK_FULFILMENT_TARGET();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; /* Payload of proc call must be executed */

		}
		else if (boolVal(op_and(op_equal(_FULFILMENT_TYPE, ("EXTERNAL")), _FULFILMENT_TARGET))) {
			_l(102);
			_l(103);
			set(_ERROR_DETAILS, LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.FULFILMENT.TYPE", Character.valueOf(jAtVariable.FM)).concat(_FULFILMENT_TYPE)));

		}
		else if (boolVal(op_equal(_FULFILMENT_TYPE, "ARRANGEMENT"))) {
			_l(105);
			_l(106,180);
			// ARRANGEMENT forces the target, so any target the caller gave is replaced rather than
			// rejected.
			_Sys_PostGlobus = lbl_VALIDATE_FULFILMENT_TARGET();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; /* Payload of proc call must be executed */

		}
		else if (boolVal(op_and(op_equal(_FULFILMENT_TYPE, ""), _FULFILMENT_TARGET))) {
			_l(108);
			_l(109);
			set(_ERROR_DETAILS, LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.MAPPING.TYPE", Character.valueOf(jAtVariable.FM)).concat(_MAPPING_TYPE)));

		}
		_l(110);

		_l(112,257);
		_Sys_ReturnTo = LABEL_NULL;                                                                                                     
		return LABEL_NULL; /* RETURN statement */
	}

	protected int lbl_GET_FULFILMENT_TARGET() {
		_l(120,180);
		_Sys_PostGlobus = lbl_GET_DATA_OBJECT_APPLICATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; /* Payload of proc call must be executed */

		_l(121);
		set(_FULFILMENT_TARGET, _OBJECT_APPLICATION_NAME);

		_l(122,180);
		// Example: an object resolving to AA.ARRANGEMENT.ACTIVITY leaves FULFILMENT.TARGET as that
		// name and switches FULFILMENT.TYPE from INTERNAL to ARRANGEMENT.
		_Sys_PostGlobus = lbl_CHECK_ARRANGEMENT_FULFILMENT_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; /* Payload of proc call must be executed */

		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;                                                                                                     
		return LABEL_NULL; /* RETURN statement */
	}

	protected int lbl_GET_DATA_OBJECT_APPLICATION() {
		_l(132);
		set(_DATA_OBJECT, get(_SECONDARY_OBJECT, 1L, 1, 0));

		_l(133);
		set(_OBJECT_APPLICATION_NAME, "");

		_l(134);
		set(_DATA_OBJECT_RECORD, "");

		_l(137);
		// AF.Advice is called only for a data object that boolVal treats as true; callers
		// afterwards read only OBJECT.APPLICATION.NAME from its results.
		if (boolVal(_DATA_OBJECT)) {
			_l(138);
			getAF_Advice().ResolveDataObjectApplication(_DATA_OBJECT, _DATA_OBJECT_RECORD, _OBJECT_APPLICATION_NAME, _RETURN_ERROR);

		}
		_l(139);

		_l(141,257);
		_Sys_ReturnTo = LABEL_NULL;                                                                                                     
		return LABEL_NULL; /* RETURN statement */
	}

	protected int lbl_CHECK_FULFILMENT_TARGET() {
		_l(149);

		/* Cached read of the PGM.FILE record of the target application */
		set(_PGM_REC, getEB_SystemTables().PgmFile_CacheRead(_FULFILMENT_TARGET, _RET_ERROR));

		_l(151);
		// Any type other than exactly H, including an empty one, gives the type error and skips
		// the object comparison.
		if (boolVal(NOT(Long.valueOf(op_equal(get(_PGM_REC, getEB_SystemTables()._PgmFile_PgmType, 0, 0), "H"))))) {
			_l(152);
			set(_ERROR_DETAILS, "AA-TARGET.APPLICATION.TYPE.SHOULD.BE.H");

		}
		else
		{
			_l(153);
			_l(154,180);
			_Sys_PostGlobus = lbl_GET_DATA_OBJECT_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; /* Payload of proc call must be executed */

			_l(155);
			set(_OBJECT_FULFILMENT_TARGET, _OBJECT_APPLICATION_NAME);

			_l(156);
			// The mismatch error needs both names set and different. Example: target A and object
			// application B give the error with SECONDARY.OBJECT as its parameter; an empty object
			// application never fails this test and goes on to the arrangement check.
			if (boolVal(op_and(op_and(_FULFILMENT_TARGET, _OBJECT_FULFILMENT_TARGET), op_ne(_FULFILMENT_TARGET, _OBJECT_FULFILMENT_TARGET)))) {
				_l(157);
				set(_ERROR_DETAILS, LOWER(op_cat("AA-TARGET.APP.NOT.MATCH.WITH.OBJECT.APPLICATION", Character.valueOf(jAtVariable.FM)).concat(_SECONDARY_OBJECT)));

			}
			else
			{
				_l(158);
				_l(159,180);
				_Sys_PostGlobus = lbl_CHECK_ARRANGEMENT_FULFILMENT_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; /* Payload of proc call must be executed */

			}
			_l(160);
		}
		_l(161);

		_l(163,257);
		_Sys_ReturnTo = LABEL_NULL;                                                                                                     
		return LABEL_NULL; /* RETURN statement */
	}

	protected int lbl_CHECK_ARRANGEMENT_FULFILMENT_TYPE() {
		_l(171);
		// Only an exact match promotes the type to ARRANGEMENT; any other target leaves
		// FULFILMENT.TYPE unchanged.
		if (boolVal(op_equal(_FULFILMENT_TARGET, "AA.ARRANGEMENT.ACTIVITY"))) {
			_l(172);
			set(_FULFILMENT_TYPE, "ARRANGEMENT");

		}
		_l(173);

		_l(175,257);
		_Sys_ReturnTo = LABEL_NULL;                                                                                                     
		return LABEL_NULL; /* RETURN statement */
	}

	protected int lbl_VALIDATE_FULFILMENT_TARGET() {
		_l(185);
		// Whichever branch runs, FULFILMENT.TARGET ends as AA.ARRANGEMENT.ACTIVITY: a different or
		// empty value is overwritten and a matching one is left as it is.
		if (boolVal(_FULFILMENT_TARGET)) {
			_l(186);
			if (boolVal(op_ne(_FULFILMENT_TARGET, "AA.ARRANGEMENT.ACTIVITY"))) {
				_l(187);
				set(_FULFILMENT_TARGET, "AA.ARRANGEMENT.ACTIVITY");

			}
			_l(188);
		}
		else
		{
			_l(189);
			_l(190);
			set(_FULFILMENT_TARGET, "AA.ARRANGEMENT.ACTIVITY");

		}
		_l(191);

		_l(193,257);
		_Sys_ReturnTo = LABEL_NULL;                                                                                                     
		return LABEL_NULL; /* RETURN statement */
	}

	/**
	 * End Imperative Statements
	 **/
	@Override
	public jVar invoke(Object... args) {
		// Entry point for a generic argument array. A NeedRestartException makes it report the
		// restart with the current parameters, clear the restart flag, rebuild the working
		// variables through create, and run the whole call again.
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.FULFILMENT.TARGET has 7 arguments ");
		while (true)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_VALIDATE_FULFILMENT_TARGET_cl", false, new jVar[]{_MAPPING_TYPE, _FULFILMENT_TARGET, _FULFILMENT_TYPE, _SECONDARY_OBJECT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance when there is one; init then calls create for a new
		// instance or reset for a cached one.
		jRunTime inst = null;
		inst = session.getRuntimeCache("AA_VALIDATE_FULFILMENT_TARGET_cl");
		if (inst == null) {
			inst = new AA_VALIDATE_FULFILMENT_TARGET_cl();
		}
		inst.init(session);
		return (inst);
	}

	public void stack(AA_VALIDATE_FULFILMENT_TARGET_cl runTime) {
		// The instance is marked initialised only if the session reports that it stored it.
		if (session.setRuntimeCache("AA_VALIDATE_FULFILMENT_TARGET_cl", runTime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object MAPPING_TYPE, Object FULFILMENT_TARGET, Object FULFILMENT_TYPE, Object SECONDARY_OBJECT, Object ERROR_AV, Object ERROR_AS, Object ERROR_DETAILS) {
		int precision;
		/**
		 * Re-assign procedure arguments *
		 */
		this._MAPPING_TYPE = toVarNoCache(MAPPING_TYPE);
		this._FULFILMENT_TARGET = toVarNoCache(FULFILMENT_TARGET);
		this._FULFILMENT_TYPE = toVarNoCache(FULFILMENT_TYPE);
		this._SECONDARY_OBJECT = toVarNoCache(SECONDARY_OBJECT);
		this._ERROR_AV = toVarNoCache(ERROR_AV);
		this._ERROR_AS = toVarNoCache(ERROR_AS);
		this._ERROR_DETAILS = toVarNoCache(ERROR_DETAILS);

		/**
		 * Set precision *
		 */
		precision = this.session.getPrecision();

		/**
		 * Prefix code *
		 */
		invokeStart("AA_VALIDATE_FULFILMENT_TARGET_cl", false, new jVar[]{_MAPPING_TYPE, _FULFILMENT_TARGET, _FULFILMENT_TYPE, _SECONDARY_OBJECT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});

		/**
		 * Main code *
		 **/
		JBCCatchableException jBCCE = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException exception) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
				// original exception for rethrowing, and an exception thrown by the handler
				// replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCCE = exception;
			} catch (JBCCatchableException jBCCEp) {
				jBCCE = jBCCEp;
			}
		}
		// A positive code is a label number, dispatched through CB without a call stack check;
		// zero or a negative code goes to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}

		release();

		/**
		 * Postfix code *
		 */
		invokeStop("AA_VALIDATE_FULFILMENT_TARGET_cl", false, new jVar[]{_MAPPING_TYPE, _FULFILMENT_TARGET, _FULFILMENT_TYPE, _SECONDARY_OBJECT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});

		session.setPrecision(precision);
		// Caching and precision restore happen before the saved exception is rethrown, so a
		// failing call still leaves the instance reusable.
		this.stack(this);

		if (jBCCE != null)
			throw jBCCE;

		return (this._Sys_RetRoutine);
	}

	public String getBASICName() {
		return "AA.VALIDATE.FULFILMENT.TARGET"; //$NON-NLS-1$
	}

	public static String getBASICNameStatic() {
		return "AA.VALIDATE.FULFILMENT.TARGET"; //$NON-NLS-1$
	}

	public int getNbLines() {
		return 55;
	}

	public static int getNbLinesStatic() {
		return 55;
	}

	/**
	 * Built once per instance; the names use the dotted BASIC form with the Java type in brackets,
	 * as getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[14];
			this._varList_[0] = "DATA.OBJECT(jVar)"; //$NON-NLS-1$
			this._varList_[1] = "DATA.OBJECT.RECORD(jVar)"; //$NON-NLS-1$
			this._varList_[2] = "ERROR.AS(jVar)"; //$NON-NLS-1$
			this._varList_[3] = "ERROR.AV(jVar)"; //$NON-NLS-1$
			this._varList_[4] = "ERROR.DETAILS(jVar)"; //$NON-NLS-1$
			this._varList_[5] = "FULFILMENT.TARGET(jVar)"; //$NON-NLS-1$
			this._varList_[6] = "FULFILMENT.TYPE(jVar)"; //$NON-NLS-1$
			this._varList_[7] = "MAPPING.TYPE(jVar)"; //$NON-NLS-1$
			this._varList_[8] = "OBJECT.APPLICATION.NAME(jVar)"; //$NON-NLS-1$
			this._varList_[9] = "OBJECT.FULFILMENT.TARGET(jVar)"; //$NON-NLS-1$
			this._varList_[10] = "PGM.REC(jVar)"; //$NON-NLS-1$
			this._varList_[11] = "RET.ERROR(jVar)"; //$NON-NLS-1$
			this._varList_[12] = "RETURN.ERROR(jVar)"; //$NON-NLS-1$
			this._varList_[13] = "SECONDARY.OBJECT(jVar)"; //$NON-NLS-1$
		}
		return (this._varList_);
	}

	public String getVarValue(String varName) {
		String value = "N/A"; //$NON-NLS-1$
		// Splits a name such as PGM.REC(jVar) into PGM.REC and jVar; without brackets the type
		// defaults to jVar.
		int indiceParenthese = varName.lastIndexOf("(");
		String type = "jVar"; //$NON-NLS-1$
		if (indiceParenthese > 0) {
			type = varName.substring(indiceParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, indiceParenthese);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = (this.getClass());
			Field f = null;
			String actualType = "unknow"; //$NON-NLS-1$
			try {
				// Looks in this class first and then in its direct superclass only; a name found
				// in neither throws and the method returns N/A.
				f = thisClass.getDeclaredField(varName2);
				actualType = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
				actualType = f.getType().getName();
			}
			if (actualType.equals("long")) //$NON-NLS-1$
				return String.valueOf(f.getLong(this));
			else if (actualType.equals("String")) //$NON-NLS-1$
				return (String) f.get(this);
			else {
				jVar value1 = null;
				// Once a field is found actualType is its real class name, so any field not of
				// type long is read as a jVar through this line.
				if (!actualType.equals("unknow")) //$NON-NLS-1$
					return ((jVar) f.get(this)).toExternalString();
				try {
					value1 = ((jVar) f.get(this));
					value = value1.toExternalString();
					return value;
				} catch (Exception e1) {
				}
				try {
					value = (String) f.get(this);
					return value;
				} catch (Exception e2) {
				}
				try {
					value = String.valueOf(f.getLong(this));
					return value;
				} catch (Exception e3) {
				}
			}
		} catch (Exception e) {
			value = "N/A"; //$NON-NLS-1$
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the conversion follows the type written in brackets, not the field's
	 * real type. Example: PGM.REC(jVar) with value X calls set on that jVar, while a long type
	 * parses the value with Long.valueOf. Any failure, such as a bad number or an unknown name,
	 * returns ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		String setValue = "! Failure !"; //$NON-NLS-1$
		int indiceParenthese = varName.lastIndexOf("(");
		String type = "jVar"; //$NON-NLS-1$
		if (indiceParenthese > 0) {
			type = varName.substring(indiceParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, indiceParenthese);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = (this.getClass());
			Field f = null;
			try {
				f = thisClass.getDeclaredField(varName2);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (type.equals("long")) { //$NON-NLS-1$
				f.setLong(this, Long.valueOf(value));
				return value;
			} else if (type.equals("String")) { //$NON-NLS-1$
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
			}
			setValue = value;
		} catch (Exception e) {
			setValue = "! Failure !"; //$NON-NLS-1$
		}
		return setValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init of a new instance creates the working variables; later inits of a cached
		// one only reset them.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/* Component list */
	private component_AF_Mapping_15_cl getAF_Mapping() {
		// Each component is looked up once per instance and once per session: a field hit first,
		// then the session cache by name, and only then a new object stored in that cache, keeping
		// whatever putComponentInCache returns.
		if (this.AF_Mapping != null)
			return (this.AF_Mapping);
		this.AF_Mapping = (component_AF_Mapping_15_cl) this.getSession().getComponentCache("AF.Mapping");
		if (this.AF_Mapping == null)
			this.AF_Mapping = (component_AF_Mapping_15_cl) this.getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(this.getSession()));
		return (this.AF_Mapping);
	}

	private component_AF_Advice_14_cl getAF_Advice() {
		if (this.AF_Advice != null)
			return (this.AF_Advice);
		this.AF_Advice = (component_AF_Advice_14_cl) this.getSession().getComponentCache("AF.Advice");
		if (this.AF_Advice == null)
			this.AF_Advice = (component_AF_Advice_14_cl) this.getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(this.getSession()));
		return (this.AF_Advice);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return (this.EB_SystemTables);
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return (this.EB_SystemTables);
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "AF.Mapping";
			this._componentList_[1] = "AF.Advice";
			this._componentList_[2] = "EB.SystemTables";
		}
		return (this._componentList_);
	}

	/* End Component list */
	public void create() {
		/* Create vars */
		_RET_ERROR = jVarFactory.get();
		_OBJECT_FULFILMENT_TARGET = jVarFactory.get();
		_OBJECT_APPLICATION_NAME = jVarFactory.get();
		_PGM_REC = jVarFactory.get();
		_DATA_OBJECT_RECORD = jVarFactory.get();
		_DATA_OBJECT = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
	}

	public void reset() {
		/* Reset vars */
		_RET_ERROR.reset();
		_OBJECT_FULFILMENT_TARGET.reset();
		_OBJECT_APPLICATION_NAME.reset();
		_PGM_REC.reset();
		_DATA_OBJECT_RECORD.reset();
		_DATA_OBJECT.reset();
		_RETURN_ERROR.reset();
	}

	public void CLEAR() {
		/* Clear vars */
		_file0001.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_RET_ERROR.CLEAR();
		_SECONDARY_OBJECT.CLEAR();
		_MAPPING_TYPE.CLEAR();
		_OBJECT_FULFILMENT_TARGET.CLEAR();
		_OBJECT_APPLICATION_NAME.CLEAR();
		_PGM_REC.CLEAR();
		_DATA_OBJECT_RECORD.CLEAR();
		_FULFILMENT_TYPE.CLEAR();
		_ERROR_AV.CLEAR();
		_DATA_OBJECT.CLEAR();
		_FULFILMENT_TARGET.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ERROR_AS.CLEAR();
	}

	public void release() {
		/* Release vars */
		_RET_ERROR.release();
		_OBJECT_FULFILMENT_TARGET.release();
		_OBJECT_APPLICATION_NAME.release();
		_PGM_REC.release();
		_DATA_OBJECT_RECORD.release();
		_DATA_OBJECT.release();
		_RETURN_ERROR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When isGosub is true, checkCallStack runs first; if it throws, the session state and the
	 * return code become LABEL_EXIT. Only label main is dispatched by the switch, and for any
	 * other label the unchanged return code goes to check.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int returnCode = LABEL_NULL;
		if (isGosub)
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		switch (label) {
			case main:
				returnCode = main();
				break;
		}
		check(returnCode);
	}

	/**
	 * Jumps to a label without the call stack check; invoke uses it for a positive code returned
	 * by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for any number that is not a label.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) /* 1 */
			return "INITIALISE";
		if (label == lbl_CHECK_FULFILMENT_TARGET)/* 2 */
			return "CHECK_FULFILMENT_TARGET";
		if (label == lbl_GET_DATA_OBJECT_APPLICATION)/* 3 */
			return "GET_DATA_OBJECT_APPLICATION";
		if (label == lbl_VALIDATE_FULFILMENT_TARGET)/* 4 */
			return "VALIDATE_FULFILMENT_TARGET";
		if (label == lbl_CHECK_ARRANGEMENT_FULFILMENT_TYPE)/* 5 */
			return "CHECK_ARRANGEMENT_FULFILMENT_TYPE";
		if (label == lbl_GET_FULFILMENT_TARGET)/* 6 */
			return "GET_FULFILMENT_TARGET";
		if (label == lbl_MAIN_PROCESS)/* 7 */
			return "MAIN_PROCESS";
		return "";
	}

	/**
	 * The order matches the arguments of invoke and the array returned by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "MAPPING.TYPE"; //$NON-NLS-1$
			_paramList_[1] = "FULFILMENT.TARGET"; //$NON-NLS-1$
			_paramList_[2] = "FULFILMENT.TYPE"; //$NON-NLS-1$
			_paramList_[3] = "SECONDARY.OBJECT"; //$NON-NLS-1$
			_paramList_[4] = "ERROR.AV"; //$NON-NLS-1$
			_paramList_[5] = "ERROR.AS"; //$NON-NLS-1$
			_paramList_[6] = "ERROR.DETAILS"; //$NON-NLS-1$
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_MAPPING_TYPE, _FULFILMENT_TARGET, _FULFILMENT_TYPE, _SECONDARY_OBJECT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "MAPPING.TYPE"; //$NON-NLS-1$
			_paramList_[1] = "FULFILMENT.TARGET"; //$NON-NLS-1$
			_paramList_[2] = "FULFILMENT.TYPE"; //$NON-NLS-1$
			_paramList_[3] = "SECONDARY.OBJECT"; //$NON-NLS-1$
			_paramList_[4] = "ERROR.AV"; //$NON-NLS-1$
			_paramList_[5] = "ERROR.AS"; //$NON-NLS-1$
			_paramList_[6] = "ERROR.DETAILS"; //$NON-NLS-1$
		}
		return (_paramList_);
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		// Collects public fields, inherited ones included, whose names carry the marker prefix,
		// and turns the rest of each name into a dotted name. Example: a field ending in A_B adds
		// A.B, and names are separated by field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping of getDataStructureNames: A.B looks up the field ending in A_B
			// and reads its static String array. A missing field is ignored and gives an empty
			// result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (f != null) {
				String[] dsFields = (String[]) f.get(null);
				boolean first = true;
				for (String dsField : dsFields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(dsField);
				}
			}
		} catch (Exception e) {
			;// Ignore
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.FULFILMENT.TARGET.b"; //$NON-NLS-1$
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.FULFILMENT.TARGET.b"; //$NON-NLS-1$
	}

	public String getCompileInfo() {
		return "1588018967740\t27 Apr 2020 20:22:47\tbuild-host.example\t3"; //$NON-NLS-1$
	}

	public static String getCompileInfoStatic() {
		return "1588018967740\t27 Apr 2020 20:22:47\tbuild-host.example\t3"; //$NON-NLS-1$
	}

	public String getPackageBasic() {
		return "AF.Mapping"; //$NON-NLS-1$
	}

	public static String getPackageBasicStatic() {
		return "AF.Mapping"; //$NON-NLS-1$
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	public String getReplacementInfo() {
		return "false";
	}

}
