/*
 * Builds the working condition record for a property-class record and, for other class types, sets
 * the class commons; the record lives in the shared new-record buffer, read and written through
 * the system-tables component. Control enters through invoke, which runs main, which calls
 * lbl_CHECK_CLASS_TYPE and from there a chain of label methods that share state through the
 * instance's jVar fields and the session-cached framework components. Each label method returns
 * LABEL_NULL to let its caller carry on, and any other value is passed straight back up to invoke.
 * After a run the instance is cached in the session, so init must run before each use: it creates
 * the variables of a new instance and resets those of a cached one. The variable list and
 * getVarValue/setVarValue let other code read and change these fields by name through reflection.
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

public class AA_PROPERTY_TEMPLATE_RECORD_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks its thread in 200 ms sleeps
	 * until another caller clears this flag, and an interrupt during a sleep is swallowed, so the
	 * loop simply goes on.
	 */
	private boolean _inMove_ = false;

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
			// nothing to do here
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; lbl_INITIALISE puts all three back to their starting values after its
	 * currency-filling loop, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance in the session; from then on init calls
	 * reset, which keeps the existing jVar objects, instead of create, which builds new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily built, so every instance shares the same empty array; the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * One field per routine variable. getVarValue and setVarValue find these by reflection after
	 * passing a listed name through jSystem.convertNameVar, so each entry in getVarList must still
	 * resolve to a declared field here or in the superclass.
	 */
	public jVar _LIVE_ID_DATE;
	public jVar _R_PROPERTY;
	public jVar _CURRENT_PROPERTY;
	public jVar _RULE_COND_RULE_TYPE_FIELD;
	public jVar _TEMP_ARR_ID;
	public jVar _YAV1;
	public jVar _APP_NAME;
	public jVar _R_SIM_REC;
	public jVar _EXCEPTION_PROPERTY;
	public jVar _tmp;
	public jVar _PROP_REC;
	public jVar _MergeFlag;
	public jVar _FIELD_POS;
	public jVar _EFFECTIVE_DATE;
	public jVar _AA_SIM_ID;
	public jVar _CURRENT_PROP_ID;
	public jVar _PROPERTY;
	public jVar _RET_ERROR;
	public jVar _SPECIAL_ACTIVITIES;
	public jVar _EXECUTE_API;
	public jVar _tmp_AA_d_PRODUCT_ARR;
	public jVar _tmp_AA_d_PROPERTY_CLASS_ID;
	public jVar _YAV;
	public jVar _tmp_STDFIRST;
	public jVar _USER_INPUT;
	public jVar _SIM_MODE;
	public jVar _YAS;
	public jVar _LAST_UNAUTH_REC;
	public jVar _PROD_PROP_RECORD;
	public jVar _INHERITANCE_PROPERTY;
	public jVar _BASE_REC;
	public jVar _ARR_ID;
	public jVar _SESSION_PROCESS;
	public jVar _FieldNo;
	public jVar _UPDATE_TYPE;
	public jVar _NO_OF_PR_ATTR;
	public jVar _YAF;
	public jVar _BrowserReqFlag;
	public jVar _CONDITION_ID;
	public jVar _tmp_AA_d_STD_LAST_FIELD;
	public jVar _NEW_PROP;
	public jVar _NO_FIELDS;
	public jVar _R_AA_PRODUCT_CONDITION;
	public jVar _tmp_FIELD;
	public jVar _SIM_ERR;
	public jVar _DTE_ARR;
	public jVar _PROCESS_TYPE;
	public jVar _CURR_PROPERTY;
	public jVar _CONTRACT_ID;
	public jVar _APP_STAGE;
	public jVar _AAA_REC;
	public jVar _APP_SS_REC;
	public jVar _ERR_DESC;
	/**
	 * The only primitive variable: create, reset, CLEAR and release set it to 0 rather than
	 * calling a method on it, and lbl_INITIALISE sets it to 1.
	 */
	public long _ACTIVITY_FLD;
	public jVar _F_AA_SIM_CAP;
	public jVar _PROP_POS;
	public jVar _ORIG_BASE_REC;
	public jVar _INHERIT_ACTIVITY;
	public jVar _ACTIVITY_ID;
	public jVar _SOURCE_ARRANGEMENT;
	public jVar _propertycontrolchange;
	public jVar _NEW_PROP_REC;
	public jVar _tmp_AA_d_STD_FIRST_FIELD;
	public jVar _PRODUCT_PROPERTY;
	public jVar _FULL_POS;
	public jVar _CACHE_NAME;
	public jVar _PROPERTY_CLASS_RECORD;
	public jVar _ROUTINE_NAME;
	public jVar _YAS1;
	public jVar _CCY_ID;
	public jVar _PRODUCT_ARR;
	public jVar _IsExternal;
	public jVar _ID_COMPONENT;
	public jVar _VAL_ERROR;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _STAGE;
	public jVar _YAF1;
	public jVar _RULE_TYPE;
	public jVar _VALIDATION_ERROR;
	public jVar _DATA_TYPE;
	public jVar _PROD_ID;
	public jVar _FULL_ID;
	public jVar _EFF_DATE;
	public jVar _FILE_ID;
	public jVar _SOURCE_PROPERTY;
	public jVar _CURRENT_PROD_ID;
	public jVar _REC_ERR;
	public jVar _DATE_LOC;
	public jVar _REQD_DATE;
	public jVar _FIX_VAL_POS;
	public jVar _CLASS_TYPE;
	public jVar _LIVE_REC;
	public jVar _RESERVED3;
	public jVar _RESERVED2;
	public jVar _PARENT_ARRANGEMENTS;
	public jVar _PROP_CLASS;
	public jVar _RETURN_ERROR;
	public jVar _FIELD_NAME;
	public jVar _ERR_MSG;
	public jVar _ARRANGEMENT_LINK_TYPE;
	public jVar _PREV_DATE;

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero fails at once with
		// a message naming the routine.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICName() + " has " + 0 + " arguments ");
		}
		// Runs the no-argument invoke until it returns; a NeedRestartException restarts the run,
		// clears the restart flag and calls create so the retry starts with fresh variables. Any
		// other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PROPERTY_TEMPLATE_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime runtime = null;
		// The class name is the cache key; a cached instance exists only if an earlier run's stack
		// call stored it, and init then resets its variables.
		runtime = (jRunTime) jsession.getRuntimeCache(
				"AA_PROPERTY_TEMPLATE_RECORD_cl");
		if (runtime == null) {
			runtime = new AA_PROPERTY_TEMPLATE_RECORD_cl();
		}
		runtime.init(jsession);
		return runtime;
	}

	/**
	 * Called at the end of every invoke; only when the session accepts the instance is
	 * _NeedInitialise_ cleared, so an instance the cache refused will still get create on its next
	 * init.
	 */
	public void stack(AA_PROPERTY_TEMPLATE_RECORD_cl object) {
		if (session
				.setRuntimeCache("AA_PROPERTY_TEMPLATE_RECORD_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int iRet = 0;
		// The routine's steps may change the session precision, so the value is saved here and put
		// back after the run.
		int prec = session.getPrecision();

		invokeStart("AA_PROPERTY_TEMPLATE_RECORD_cl", false, new jVar[0]);

		JBCCatchableException exception = null;

		// main returns LABEL_NULL on a normal finish or a value handed up from a label method,
		// such as LABEL_EXIT from the called inheritance routine.
		try {
			iRet = this.main();
		} catch (JBCCatchableException _Sys_Catchable_) {
			try {
				// The inherited catch handler decides the outcome: when it returns
				// Integer.MIN_VALUE the original exception is kept for rethrow, an exception it
				// throws replaces that, and any other return drops the exception so the run ends
				// normally with iRet still 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = _Sys_Catchable_;
				}
			} catch (JBCCatchableException _Sys_Catch_Error_) {
				exception = _Sys_Catch_Error_;
			}
		}
		
		// A positive result is handed to CB as a label number; zero or negative results, including
		// LABEL_NULL and LABEL_EXIT, go to check.
		if ( iRet> 0) {
			CB(iRet);
		}
		else {
			check(iRet);
		}
		
		// Cleanup runs before any exception is rethrown, so variables are released, precision is
		// restored and the instance is cached even when the run fails.
		release();

		invokeStop("AA_PROPERTY_TEMPLATE_RECORD_cl", false, new jVar[0]);
				
		session.setPrecision(prec);

		stack(this);

		if (exception != null)
			throw exception;
		// The result comes from the inherited _Sys_RetRoutine, not from iRet.
		return _Sys_RetRoutine;

	}

	/**
	 * The dotted routine name, also used in the wrong-argument message of invoke(Object...).
	 */
	public String getBASICName() {
		return "AA.PROPERTY.TEMPLATE.RECORD";
	}

	public static String getBASICNameStatic() {
		return "AA.PROPERTY.TEMPLATE.RECORD";
	}

	public int getNbLines() {
		return 341;
	}

	public static int getNbLinesStatic() {
		return 341;
	}

	/**
	 * Built once per instance. Each entry is a routine variable name with its Java kind in
	 * parentheses, the form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "AA.SIM.ID(jVar)", "AAA.REC(jVar)",
					"ACTIVITY.FLD(long)", "ACTIVITY.ID(jVar)",
					"APP.NAME(jVar)", "APP.SS.REC(jVar)", "APP.STAGE(jVar)",
					"ARR.ID(jVar)", "ARRANGEMENT.LINK.TYPE(jVar)",
					"BASE.REC(jVar)", "BrowserReqFlag(jVar)",
					"CACHE.NAME(jVar)", "CCY.ID(jVar)", "CLASS.TYPE(jVar)",
					"CONDITION.ID(jVar)", "CONTRACT.ID(jVar)",
					"CURR.PROPERTY(jVar)", "CURRENT.PROD.ID(jVar)",
					"CURRENT.PROP.ID(jVar)", "CURRENT.PROPERTY(jVar)",
					"DATA.TYPE(jVar)", "DATE.LOC(jVar)", "DTE.ARR(jVar)",
					"EFF.DATE(jVar)", "EFFECTIVE.DATE(jVar)", "ERR.DESC(jVar)",
					"ERR.MSG(jVar)", "EXCEPTION.PROPERTY(jVar)",
					"EXECUTE.API(jVar)", "F.AA.SIM.CAP(jVar)",
					"FIELD.NAME(jVar)", "FIELD.POS(jVar)", "FILE.ID(jVar)",
					"FIX.VAL.POS(jVar)", "FULL.ID(jVar)", "FULL.POS(jVar)",
					"FieldNo(jVar)", "ID.COMPONENT(jVar)",
					"INHERIT.ACTIVITY(jVar)", "INHERITANCE.PROPERTY(jVar)",
					"IsExternal(jVar)", "LAST.UNAUTH.REC(jVar)",
					"LIVE.ID.DATE(jVar)", "LIVE.REC(jVar)", "MergeFlag(jVar)",
					"NEW.PROP(jVar)", "NEW.PROP.REC(jVar)", "NO.FIELDS(jVar)",
					"NO.OF.PR.ATTR(jVar)", "ORIG.BASE.REC(jVar)",
					"PARENT.ARRANGEMENTS(jVar)", "PREV.DATE(jVar)",
					"PROCESS.TYPE(jVar)", "PROD.ID(jVar)",
					"PROD.PROP.RECORD(jVar)", "PRODUCT.ARR(jVar)",
					"PRODUCT.PROPERTY(jVar)", "PROP.CLASS(jVar)",
					"PROP.POS(jVar)", "PROP.REC(jVar)", "PROPERTY(jVar)",
					"PROPERTY.CLASS.RECORD(jVar)",
					"R.AA.PRODUCT.CONDITION(jVar)", "R.PROPERTY(jVar)",
					"R.SIM.REC(jVar)", "REC.ERR(jVar)", "REQD.DATE(jVar)",
					"RESERVED2(jVar)", "RESERVED3(jVar)", "RET.ERROR(jVar)",
					"RETURN.ERROR(jVar)", "ROUTINE.NAME(jVar)",
					"RULE.COND.RULE.TYPE.FIELD(jVar)", "RULE.TYPE(jVar)",
					"SESSION.PROCESS(jVar)", "SIM.ERR(jVar)",
					"SIM.MODE(jVar)", "SOURCE.ARRANGEMENT(jVar)",
					"SOURCE.PROPERTY(jVar)", "SPECIAL.ACTIVITIES(jVar)",
					"STAGE(jVar)", "TEMP.ARR.ID(jVar)", "UPDATE.TYPE(jVar)",
					"USER.INPUT(jVar)", "VAL.ERROR(jVar)",
					"VALIDATION.ERROR(jVar)", "YAF(jVar)", "YAF1(jVar)",
					"YAS(jVar)", "YAS1(jVar)", "YAV(jVar)", "YAV1(jVar)",
					"propertycontrolchange(jVar)", "tmp(jVar)",
					"tmp.AA$PRODUCT.ARR(jVar)",
					"tmp.AA$PROPERTY.CLASS.ID(jVar)",
					"tmp.AA$STD.FIRST.FIELD(jVar)",
					"tmp.AA$STD.LAST.FIELD(jVar)", "tmp.FIELD(jVar)",
					"tmp.STDFIRST(jVar)", "tmp.V$FUNCTION(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Returns the printable value of one routine variable, or "N/A" when the field cannot be
	 * found, is null or cannot be cast.
	 */
	public String getVarValue(String varName) {
		String fieldType = "jVar";
		int lPar = varName.lastIndexOf("(");

		// Splits a suffixed name, for example "ACTIVITY.FLD(long)": "(" is at index 12, so
		// fieldType becomes "long" and varName "ACTIVITY.FLD"; a name without "(" or starting with
		// it keeps the default "jVar".
		if (lPar > 0) {
			fieldType = varName.substring(lPar + 1, varName.length() - 1);
			varName = varName.substring(0, lPar);
		}
		String fieldName = jSystem.convertNameVar(varName);
		String value = "N/A";

		try {
			Field field = null;
			try {
				// The search goes to this class first and then only to its direct superclass, so a
				// field declared further up is not found and gives "N/A".
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}
			String fieldTypeName = field.getType().getName();

			// The branch is chosen by the field's declared Java type, not by the parsed suffix: a
			// long is boxed by Field.get and printed, and a jVar is rendered with
			// toExternalString.
			if (fieldTypeName.equals("long")) {
				Long tmpLong = (Long) field.get(this);
				value = String.valueOf(tmpLong.longValue());
			} else if (fieldTypeName.equals("String")) {
				value = (String) field.get(this);
			} else if (!fieldTypeName.equals("unknow")) {
				jVar tmpVar = (jVar) field.get(this);
				value = tmpVar.toExternalString();
			} else {
				try {
					jVar tmpVar = (jVar) field.get(this);
					value = tmpVar.toExternalString();
				} catch (Exception ex) {
					try {
						value = (String) field.get(this);
					} catch (Exception ex1) {
						try {
							Long tmpLong = (Long) field.get(this);
							value = String.valueOf(tmpLong.longValue());
						} catch (Exception ex2) {
							// mute
						}
					}
				}
			}
		} catch (Exception ex) {
			value = "N/A";
		}

		return value;
	}

	/**
	 * Writes a value into a routine variable and returns it, or returns "! Failure !" when
	 * anything fails, such as a missing field or a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String value) {
		String fieldType = "jVar";
		int lPar = varName.lastIndexOf("(");

		if (lPar > 0) {
			fieldType = varName.substring(lPar + 1, varName.length() - 1);
			varName = varName.substring(0, lPar);
		}

		String fieldName = jSystem.convertNameVar(varName);
		String tmpStr = "! Failure !";
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}
			// Here the parsed suffix chooses the write: "long" parses and stores the number, and
			// the default updates the existing jVar in place, so for a jVar the field must already
			// hold an object from create.
			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				tmpStr = value;
			} else if (fieldType.equals("String")) {
				field.set(this, value);
				tmpStr = value;
			} else {
				jVar tmpVar = (jVar) field.get(this);
				tmpVar.set(value);
				tmpStr = value;
			}
		} catch (Exception ex) {
			tmpStr = "! Failure !";
		}

		return tmpStr;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	/**
	 * Resolves the component in three steps: the instance field, then the session's component
	 * cache under the dotted name, then a new instance placed in that cache. The value returned by
	 * putComponentInCache is what is kept, so every routine in the session shares one component
	 * per name; the other getters below follow the same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.putComponentInCache("AA.ProductFramework",
						new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	/**
	 * Used only by lbl_PERFORM_OTHER_CLAS_PROCESS, to set the class commons and build class field
	 * values.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession()
				.getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession()
				.putComponentInCache("AF.ClassFramework",
						new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}

	public component_AF_Framework_17_cl AF_Framework = null;

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession()
				.getComponentCache("AF.Framework");
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession()
				.putComponentInCache("AF.Framework",
						new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Supplies the standard-selection cache read and write in lbl_GET_FIELD_POSITION.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.putComponentInCache("EB.DataAccess",
						new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public component_EB_Interface_17_cl EB_Interface = null;

	/**
	 * Supplies the OFS operation that lbl_INITIALISE compares with "BUILD" when deciding on
	 * session processing.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession()
				.getComponentCache("EB.Interface");
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession()
				.putComponentInCache("EB.Interface",
						new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

	/**
	 * Supplies the unauthorised and live product-condition reads in lbl_PROCESS_DESCRIPTION.
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession()
				.getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession()
				.putComponentInCache("AA.ProductManagement",
						new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_AA_Framework_17_cl AA_Framework = null;

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession()
				.putComponentInCache("AA.Framework",
						new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Supplies the date shift in lbl_PROCESS_CHECK_RECORD and the standard-selection lookups in
	 * lbl_GET_FIELD_POSITION.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
				"EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * The nine names match the cache keys used by the component getters; the array ends with a
	 * null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "AA.ProductFramework",
					"AF.ClassFramework", "AF.Framework", "EB.DataAccess",
					"EB.Interface", "AA.ProductManagement", "EB.SystemTables",
					"AA.Framework", "EB.API", null };
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from the factory; this must run before any label method,
	 * since those call set on these fields and would hit null otherwise.
	 */
	public void create() {
		_LIVE_ID_DATE = jVarFactory.get();
		_R_PROPERTY = jVarFactory.get();
		_CURRENT_PROPERTY = jVarFactory.get();
		_RULE_COND_RULE_TYPE_FIELD = jVarFactory.get();
		_TEMP_ARR_ID = jVarFactory.get();
		_YAV1 = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_R_SIM_REC = jVarFactory.get();
		_EXCEPTION_PROPERTY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PROP_REC = jVarFactory.get();
		_MergeFlag = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_AA_SIM_ID = jVarFactory.get();
		_CURRENT_PROP_ID = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_SPECIAL_ACTIVITIES = jVarFactory.get();
		_EXECUTE_API = jVarFactory.get();
		_tmp_AA_d_PRODUCT_ARR = jVarFactory.get();
		_tmp_AA_d_PROPERTY_CLASS_ID = jVarFactory.get();
		_YAV = jVarFactory.get();
		_tmp_STDFIRST = jVarFactory.get();
		_USER_INPUT = jVarFactory.get();
		_SIM_MODE = jVarFactory.get();
		_YAS = jVarFactory.get();
		_LAST_UNAUTH_REC = jVarFactory.get();
		_PROD_PROP_RECORD = jVarFactory.get();
		_INHERITANCE_PROPERTY = jVarFactory.get();
		_BASE_REC = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_SESSION_PROCESS = jVarFactory.get();
		_FieldNo = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_NO_OF_PR_ATTR = jVarFactory.get();
		_YAF = jVarFactory.get();
		_BrowserReqFlag = jVarFactory.get();
		_CONDITION_ID = jVarFactory.get();
		_tmp_AA_d_STD_LAST_FIELD = jVarFactory.get();
		_NEW_PROP = jVarFactory.get();
		_NO_FIELDS = jVarFactory.get();
		_R_AA_PRODUCT_CONDITION = jVarFactory.get();
		_tmp_FIELD = jVarFactory.get();
		_SIM_ERR = jVarFactory.get();
		_DTE_ARR = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_CURR_PROPERTY = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_APP_STAGE = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_APP_SS_REC = jVarFactory.get();
		_ERR_DESC = jVarFactory.get();
		_ACTIVITY_FLD = 0;
		_F_AA_SIM_CAP = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_ORIG_BASE_REC = jVarFactory.get();
		_INHERIT_ACTIVITY = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_SOURCE_ARRANGEMENT = jVarFactory.get();
		_propertycontrolchange = jVarFactory.get();
		_NEW_PROP_REC = jVarFactory.get();
		_tmp_AA_d_STD_FIRST_FIELD = jVarFactory.get();
		_PRODUCT_PROPERTY = jVarFactory.get();
		_FULL_POS = jVarFactory.get();
		_CACHE_NAME = jVarFactory.get();
		_PROPERTY_CLASS_RECORD = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_YAS1 = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_PRODUCT_ARR = jVarFactory.get();
		_IsExternal = jVarFactory.get();
		_ID_COMPONENT = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_YAF1 = jVarFactory.get();
		_RULE_TYPE = jVarFactory.get();
		_VALIDATION_ERROR = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_PROD_ID = jVarFactory.get();
		_FULL_ID = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_FILE_ID = jVarFactory.get();
		_SOURCE_PROPERTY = jVarFactory.get();
		_CURRENT_PROD_ID = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_DATE_LOC = jVarFactory.get();
		_REQD_DATE = jVarFactory.get();
		_FIX_VAL_POS = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		_LIVE_REC = jVarFactory.get();
		_RESERVED3 = jVarFactory.get();
		_RESERVED2 = jVarFactory.get();
		_PARENT_ARRANGEMENTS = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_ARRANGEMENT_LINK_TYPE = jVarFactory.get();
		_PREV_DATE = jVarFactory.get();
	}

	/**
	 * Clears the existing jVar objects instead of replacing them, which is how a cached instance
	 * starts a new run with empty variables.
	 */
	public void reset() {
		_LIVE_ID_DATE.reset();
		_R_PROPERTY.reset();
		_CURRENT_PROPERTY.reset();
		_RULE_COND_RULE_TYPE_FIELD.reset();
		_TEMP_ARR_ID.reset();
		_YAV1.reset();
		_APP_NAME.reset();
		_R_SIM_REC.reset();
		_EXCEPTION_PROPERTY.reset();
		_tmp.reset();
		_PROP_REC.reset();
		_MergeFlag.reset();
		_FIELD_POS.reset();
		_EFFECTIVE_DATE.reset();
		_AA_SIM_ID.reset();
		_CURRENT_PROP_ID.reset();
		_PROPERTY.reset();
		_RET_ERROR.reset();
		_SPECIAL_ACTIVITIES.reset();
		_EXECUTE_API.reset();
		_tmp_AA_d_PRODUCT_ARR.reset();
		_tmp_AA_d_PROPERTY_CLASS_ID.reset();
		_YAV.reset();
		_tmp_STDFIRST.reset();
		_USER_INPUT.reset();
		_SIM_MODE.reset();
		_YAS.reset();
		_LAST_UNAUTH_REC.reset();
		_PROD_PROP_RECORD.reset();
		_INHERITANCE_PROPERTY.reset();
		_BASE_REC.reset();
		_ARR_ID.reset();
		_SESSION_PROCESS.reset();
		_FieldNo.reset();
		_UPDATE_TYPE.reset();
		_NO_OF_PR_ATTR.reset();
		_YAF.reset();
		_BrowserReqFlag.reset();
		_CONDITION_ID.reset();
		_tmp_AA_d_STD_LAST_FIELD.reset();
		_NEW_PROP.reset();
		_NO_FIELDS.reset();
		_R_AA_PRODUCT_CONDITION.reset();
		_tmp_FIELD.reset();
		_SIM_ERR.reset();
		_DTE_ARR.reset();
		_PROCESS_TYPE.reset();
		_CURR_PROPERTY.reset();
		_CONTRACT_ID.reset();
		_APP_STAGE.reset();
		_AAA_REC.reset();
		_APP_SS_REC.reset();
		_ERR_DESC.reset();
		_ACTIVITY_FLD = 0;
		_F_AA_SIM_CAP.reset();
		_PROP_POS.reset();
		_ORIG_BASE_REC.reset();
		_INHERIT_ACTIVITY.reset();
		_ACTIVITY_ID.reset();
		_SOURCE_ARRANGEMENT.reset();
		_propertycontrolchange.reset();
		_NEW_PROP_REC.reset();
		_tmp_AA_d_STD_FIRST_FIELD.reset();
		_PRODUCT_PROPERTY.reset();
		_FULL_POS.reset();
		_CACHE_NAME.reset();
		_PROPERTY_CLASS_RECORD.reset();
		_ROUTINE_NAME.reset();
		_YAS1.reset();
		_CCY_ID.reset();
		_PRODUCT_ARR.reset();
		_IsExternal.reset();
		_ID_COMPONENT.reset();
		_VAL_ERROR.reset();
		_tmp_V_d_FUNCTION.reset();
		_STAGE.reset();
		_YAF1.reset();
		_RULE_TYPE.reset();
		_VALIDATION_ERROR.reset();
		_DATA_TYPE.reset();
		_PROD_ID.reset();
		_FULL_ID.reset();
		_EFF_DATE.reset();
		_FILE_ID.reset();
		_SOURCE_PROPERTY.reset();
		_CURRENT_PROD_ID.reset();
		_REC_ERR.reset();
		_DATE_LOC.reset();
		_REQD_DATE.reset();
		_FIX_VAL_POS.reset();
		_CLASS_TYPE.reset();
		_LIVE_REC.reset();
		_RESERVED3.reset();
		_RESERVED2.reset();
		_PARENT_ARRANGEMENTS.reset();
		_PROP_CLASS.reset();
		_RETURN_ERROR.reset();
		_FIELD_NAME.reset();
		_ERR_MSG.reset();
		_ARRANGEMENT_LINK_TYPE.reset();
		_PREV_DATE.reset();
	}

	/**
	 * Also clears the inherited _file0001 before the variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LIVE_ID_DATE.CLEAR();
		_R_PROPERTY.CLEAR();
		_CURRENT_PROPERTY.CLEAR();
		_RULE_COND_RULE_TYPE_FIELD.CLEAR();
		_TEMP_ARR_ID.CLEAR();
		_YAV1.CLEAR();
		_APP_NAME.CLEAR();
		_R_SIM_REC.CLEAR();
		_EXCEPTION_PROPERTY.CLEAR();
		_tmp.CLEAR();
		_PROP_REC.CLEAR();
		_MergeFlag.CLEAR();
		_FIELD_POS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_AA_SIM_ID.CLEAR();
		_CURRENT_PROP_ID.CLEAR();
		_PROPERTY.CLEAR();
		_RET_ERROR.CLEAR();
		_SPECIAL_ACTIVITIES.CLEAR();
		_EXECUTE_API.CLEAR();
		_tmp_AA_d_PRODUCT_ARR.CLEAR();
		_tmp_AA_d_PROPERTY_CLASS_ID.CLEAR();
		_YAV.CLEAR();
		_tmp_STDFIRST.CLEAR();
		_USER_INPUT.CLEAR();
		_SIM_MODE.CLEAR();
		_YAS.CLEAR();
		_LAST_UNAUTH_REC.CLEAR();
		_PROD_PROP_RECORD.CLEAR();
		_INHERITANCE_PROPERTY.CLEAR();
		_BASE_REC.CLEAR();
		_ARR_ID.CLEAR();
		_SESSION_PROCESS.CLEAR();
		_FieldNo.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_NO_OF_PR_ATTR.CLEAR();
		_YAF.CLEAR();
		_BrowserReqFlag.CLEAR();
		_CONDITION_ID.CLEAR();
		_tmp_AA_d_STD_LAST_FIELD.CLEAR();
		_NEW_PROP.CLEAR();
		_NO_FIELDS.CLEAR();
		_R_AA_PRODUCT_CONDITION.CLEAR();
		_tmp_FIELD.CLEAR();
		_SIM_ERR.CLEAR();
		_DTE_ARR.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_CURR_PROPERTY.CLEAR();
		_CONTRACT_ID.CLEAR();
		_APP_STAGE.CLEAR();
		_AAA_REC.CLEAR();
		_APP_SS_REC.CLEAR();
		_ERR_DESC.CLEAR();
		_ACTIVITY_FLD = 0;
		_F_AA_SIM_CAP.CLEAR();
		_PROP_POS.CLEAR();
		_ORIG_BASE_REC.CLEAR();
		_INHERIT_ACTIVITY.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_SOURCE_ARRANGEMENT.CLEAR();
		_propertycontrolchange.CLEAR();
		_NEW_PROP_REC.CLEAR();
		_tmp_AA_d_STD_FIRST_FIELD.CLEAR();
		_PRODUCT_PROPERTY.CLEAR();
		_FULL_POS.CLEAR();
		_CACHE_NAME.CLEAR();
		_PROPERTY_CLASS_RECORD.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_YAS1.CLEAR();
		_CCY_ID.CLEAR();
		_PRODUCT_ARR.CLEAR();
		_IsExternal.CLEAR();
		_ID_COMPONENT.CLEAR();
		_VAL_ERROR.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_STAGE.CLEAR();
		_YAF1.CLEAR();
		_RULE_TYPE.CLEAR();
		_VALIDATION_ERROR.CLEAR();
		_DATA_TYPE.CLEAR();
		_PROD_ID.CLEAR();
		_FULL_ID.CLEAR();
		_EFF_DATE.CLEAR();
		_FILE_ID.CLEAR();
		_SOURCE_PROPERTY.CLEAR();
		_CURRENT_PROD_ID.CLEAR();
		_REC_ERR.CLEAR();
		_DATE_LOC.CLEAR();
		_REQD_DATE.CLEAR();
		_FIX_VAL_POS.CLEAR();
		_CLASS_TYPE.CLEAR();
		_LIVE_REC.CLEAR();
		_RESERVED3.CLEAR();
		_RESERVED2.CLEAR();
		_PARENT_ARRANGEMENTS.CLEAR();
		_PROP_CLASS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_FIELD_NAME.CLEAR();
		_ERR_MSG.CLEAR();
		_ARRANGEMENT_LINK_TYPE.CLEAR();
		_PREV_DATE.CLEAR();
	}

	/**
	 * Called by invoke after each run and before stack, so the instance is cached with its
	 * variables released.
	 */
	public void release() {
		_LIVE_ID_DATE.release();
		_R_PROPERTY.release();
		_CURRENT_PROPERTY.release();
		_RULE_COND_RULE_TYPE_FIELD.release();
		_TEMP_ARR_ID.release();
		_YAV1.release();
		_APP_NAME.release();
		_R_SIM_REC.release();
		_EXCEPTION_PROPERTY.release();
		_tmp.release();
		_PROP_REC.release();
		_MergeFlag.release();
		_FIELD_POS.release();
		_EFFECTIVE_DATE.release();
		_AA_SIM_ID.release();
		_CURRENT_PROP_ID.release();
		_PROPERTY.release();
		_RET_ERROR.release();
		_SPECIAL_ACTIVITIES.release();
		_EXECUTE_API.release();
		_tmp_AA_d_PRODUCT_ARR.release();
		_tmp_AA_d_PROPERTY_CLASS_ID.release();
		_YAV.release();
		_tmp_STDFIRST.release();
		_USER_INPUT.release();
		_SIM_MODE.release();
		_YAS.release();
		_LAST_UNAUTH_REC.release();
		_PROD_PROP_RECORD.release();
		_INHERITANCE_PROPERTY.release();
		_BASE_REC.release();
		_ARR_ID.release();
		_SESSION_PROCESS.release();
		_FieldNo.release();
		_UPDATE_TYPE.release();
		_NO_OF_PR_ATTR.release();
		_YAF.release();
		_BrowserReqFlag.release();
		_CONDITION_ID.release();
		_tmp_AA_d_STD_LAST_FIELD.release();
		_NEW_PROP.release();
		_NO_FIELDS.release();
		_R_AA_PRODUCT_CONDITION.release();
		_tmp_FIELD.release();
		_SIM_ERR.release();
		_DTE_ARR.release();
		_PROCESS_TYPE.release();
		_CURR_PROPERTY.release();
		_CONTRACT_ID.release();
		_APP_STAGE.release();
		_AAA_REC.release();
		_APP_SS_REC.release();
		_ERR_DESC.release();
		_ACTIVITY_FLD = 0;
		_F_AA_SIM_CAP.release();
		_PROP_POS.release();
		_ORIG_BASE_REC.release();
		_INHERIT_ACTIVITY.release();
		_ACTIVITY_ID.release();
		_SOURCE_ARRANGEMENT.release();
		_propertycontrolchange.release();
		_NEW_PROP_REC.release();
		_tmp_AA_d_STD_FIRST_FIELD.release();
		_PRODUCT_PROPERTY.release();
		_FULL_POS.release();
		_CACHE_NAME.release();
		_PROPERTY_CLASS_RECORD.release();
		_ROUTINE_NAME.release();
		_YAS1.release();
		_CCY_ID.release();
		_PRODUCT_ARR.release();
		_IsExternal.release();
		_ID_COMPONENT.release();
		_VAL_ERROR.release();
		_tmp_V_d_FUNCTION.release();
		_STAGE.release();
		_YAF1.release();
		_RULE_TYPE.release();
		_VALIDATION_ERROR.release();
		_DATA_TYPE.release();
		_PROD_ID.release();
		_FULL_ID.release();
		_EFF_DATE.release();
		_FILE_ID.release();
		_SOURCE_PROPERTY.release();
		_CURRENT_PROD_ID.release();
		_REC_ERR.release();
		_DATE_LOC.release();
		_REQD_DATE.release();
		_FIX_VAL_POS.release();
		_CLASS_TYPE.release();
		_LIVE_REC.release();
		_RESERVED3.release();
		_RESERVED2.release();
		_PARENT_ARRANGEMENTS.release();
		_PROP_CLASS.release();
		_RETURN_ERROR.release();
		_FIELD_NAME.release();
		_ERR_MSG.release();
		_ARRANGEMENT_LINK_TYPE.release();
		_PREV_DATE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, the call-stack check runs under the label's name; if it throws, the
	 * session's subroutine state becomes LABEL_EXIT and LABEL_EXIT is passed to check in place of
	 * a label.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 is dispatched, to main; every other number falls through, leaving result at
		// -1 for check.
		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the lbl_ constants to their names for the call-stack check; 0, 9 and any unmapped
	 * number give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "PROCESS_FWD_DATED_CONDITION";
		}
		if (label == 2) {
			return "PERFORM_OTHER_CLAS_PROCESS";
		}
		if (label == 3) {
			return "CHECK_EXCEPTION";
		}
		if (label == 4) {
			return "PERFORM_PROPERTY_CLASS_PROCESS";
		}
		if (label == 5) {
			return "STORE_ARR_CONDITIONS";
		}
		if (label == 6) {
			return "CHECK_SIMULATION";
		}
		if (label == 7) {
			return "MODIFY_FIELD_DEFINITION";
		}
		if (label == 8) {
			return "GET_PREV_PROP_REC";
		}
		if (label == 10) {
			return "PROCESS_CHECK_RECORD";
		}
		if (label == 11) {
			return "CHECK_AMEND_HISTORY";
		}
		if (label == 12) {
			return "GET_PRODUCT_PROPERTY_RECORD";
		}
		if (label == 13) {
			return "INITIALISE";
		}
		if (label == 14) {
			return "CHECK_TO_CLEAR_NEGOTIATION";
		}
		if (label == 15) {
			return "PROCESS_DESCRIPTION";
		}
		if (label == 16) {
			return "UPDATE_INHERITANCE_DETAILS";
		}
		if (label == 17) {
			return "PROCESS_STANDARD_CHECK_RECORD";
		}
		if (label == 18) {
			return "GET_FIELD_POSITION";
		}
		if (label == 19) {
			return "CHECK_CLASS_TYPE";
		}
		return "";
	}

	/**
	 * The instance and static forms fill the same static array, so whichever runs first creates
	 * it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix and joins the rest of each name with field marks, '_' turned into '.'; a field ending
	 * in "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the field ending "_A_B", reads it statically as a
	 * String array and joins its entries with field marks. Any failure, such as no such field,
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
			// no such data structure
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588018967303\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018967303\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	/**
	 * Each instance getter has a static twin that returns the same constant, so callers can read
	 * the metadata without an instance.
	 */
	public String getPackageBasic() {
		return "AF.Framework";
	}

	public static String getPackageBasicStatic() {
		return "AF.Framework";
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

	/**
	 * Every label method returns LABEL_NULL to tell its caller to continue; LABEL_EXIT comes back
	 * from lbl_UPDATE_INHERITANCE_DETAILS when the called routine leaves the session in the exit
	 * state, and callers return it unchanged.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * These numbers are the ones getLabelName maps; there is no label 9.
	 */
	protected final static int lbl_PROCESS_FWD_DATED_CONDITION = 1;

	protected final static int lbl_PERFORM_OTHER_CLAS_PROCESS = 2;

	protected final static int lbl_CHECK_EXCEPTION = 3;

	protected final static int lbl_PERFORM_PROPERTY_CLASS_PROCESS = 4;

	protected final static int lbl_STORE_ARR_CONDITIONS = 5;

	protected final static int lbl_CHECK_SIMULATION = 6;

	protected final static int lbl_MODIFY_FIELD_DEFINITION = 7;

	protected final static int lbl_GET_PREV_PROP_REC = 8;

	protected final static int lbl_PROCESS_CHECK_RECORD = 10;

	protected final static int lbl_CHECK_AMEND_HISTORY = 11;

	protected final static int lbl_GET_PRODUCT_PROPERTY_RECORD = 12;

	protected final static int lbl_INITIALISE = 13;

	protected final static int lbl_CHECK_TO_CLEAR_NEGOTIATION = 14;

	protected final static int lbl_PROCESS_DESCRIPTION = 15;

	protected final static int lbl_UPDATE_INHERITANCE_DETAILS = 16;

	protected final static int lbl_PROCESS_STANDARD_CHECK_RECORD = 17;

	protected final static int lbl_GET_FIELD_POSITION = 18;

	protected final static int lbl_CHECK_CLASS_TYPE = 19;

	/**
	 * Entry point of the routine body; everything else is reached through lbl_CHECK_CLASS_TYPE.
	 */
	protected int main() {
		// The two stage values are joined with a value mark, so the match is true when the product
		// stage equals either of them and the run ends at once.
		_l(343);
		/* Nothing to do for the proof and publish stages */
		if (boolVal(op_match(getAF_Framework().getProductArr(),
				op_cat(getAF_Framework()._Proof, jAtVariable.VM).concat(
						getAF_Framework()._Publish)))) {
			_l(344, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(345);

		_l(349, 180);
		// A result other than LABEL_NULL, such as LABEL_EXIT, ends main with that value for invoke
		// to handle.
		_Sys_PostGlobus = lbl_CHECK_CLASS_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(351, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Route the processing on the class type
	 */
	protected int lbl_CHECK_CLASS_TYPE() {
		// Reads the full record id and the class type; only the exact class type "PROPERTY.CLASS"
		// takes the property path, and every other value, empty included, takes the other-class
		// path.
		_l(360);

		set(_FULL_ID, getEB_SystemTables().getIdNew());
		_l(361);

		set(_CLASS_TYPE, getAF_Framework().getClassType());
		_l(363);

		if (boolVal(op_equal(_CLASS_TYPE, "PROPERTY.CLASS"))) {
			_l(364, 180);

			_Sys_PostGlobus = lbl_PERFORM_PROPERTY_CLASS_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else {
			_l(365);

			_l(366, 180);

			_Sys_PostGlobus = lbl_PERFORM_OTHER_CLAS_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(367);

		_l(369, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Perform property class processing
	 */
	protected int lbl_PERFORM_PROPERTY_CLASS_PROCESS() {
		// lbl_INITIALISE must run first: lbl_PROCESS_CHECK_RECORD reads the id components,
		// effective date, property class, activity record, activity id, special activities and the
		// merge, browser and session flags that it sets.
		_l(377, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(378, 180);

		_Sys_PostGlobus = lbl_PROCESS_CHECK_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(380, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Classes other than property also trigger this routine - setup the common
	 * variables
	 */
	protected int lbl_PERFORM_OTHER_CLAS_PROCESS() {
		// Sets the class commons twice against the same full id, first with update type "PROPERTY"
		// and last with "ACTIVITY", so the activity commons are the ones set when this returns.
		_l(388);

		set(_UPDATE_TYPE, "PROPERTY");
		_l(389);

		getAF_ClassFramework().SetClassCommon(_CLASS_TYPE, _UPDATE_TYPE,
				_FULL_ID);
		_l(390);

		set(_APP_STAGE, getAF_Framework().getProductArr());
		_l(394);

		// Class record field values are built only for the input function "I"; the results land in
		// the reserved and return-error variables, which nothing else here reads.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
			_l(395);

			getAF_ClassFramework().BuildClassRecordFieldValues(_CLASS_TYPE,
					_APP_STAGE, _RESERVED2, _RESERVED3, _RETURN_ERROR);
		}

		_l(396);
		/* Set the class commons for the activity */
		_l(398);

		set(_UPDATE_TYPE, "ACTIVITY");
		_l(399);

		getAF_ClassFramework().SetClassCommon(_CLASS_TYPE, _UPDATE_TYPE,
				_FULL_ID);

		_l(401, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the per-run working values, loads the ids and dates from the frameworks, fills
	 * currencies into amount fields, and decides on session processing before fetching the product
	 * property record. Its later steps read _CCY_ID and _ID_COMPONENT, so the id must be
	 * decomposed first.
	 */
	protected int lbl_INITIALISE() {
		_l(411);

		set(_CCY_ID, "");
		_l(412);

		set(_NO_OF_PR_ATTR, "");
		_l(413);

		set(_PROP_REC, "");
		_l(414);

		set(_EXECUTE_API, "");
		_l(416);

		set(_F_AA_SIM_CAP, "");
		_l(417);

		set(_R_SIM_REC, "");
		_l(418);

		set(_SIM_ERR, "");
		_l(419);

		set(_AAA_REC, "");
		_l(421);

		set(_MergeFlag, "");
		_l(423);
		/* To set the property class id */
		set(_PROP_CLASS, getAA_Framework().getPropertyClassId());
		_l(425);
		/* To set the Arrangement id */
		set(_ARR_ID, getAA_Framework().getArrId());
		_l(426);
		/* To set the activity effective date */
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(428);
		/* To set the product Arr for the arrangement */
		set(_PRODUCT_ARR, getAF_Framework().getProductArr());
		_l(429);
		/* Initialising Id.component field */
		set(_ID_COMPONENT, "");
		_l(430);
		/* Decompose the Id */
		getAF_Framework().PropertyDecomposeId(_PROP_CLASS, _PRODUCT_ARR,
				_FULL_ID, _ID_COMPONENT, "");
		// The currency comes from the decomposed id; for an id without a currency part it stays
		// empty and may be defaulted below.
		_l(431);

		set(_CCY_ID, get(_ID_COMPONENT, getAF_Framework()._IdcCcy, 0, 0));

		_l(433);
		// Defaults apply only in the arrangement or simulation stage; the activity record is also
		// kept there for the field-value build in lbl_PROCESS_CHECK_RECORD.
		if (boolVal(op_match(getAF_Framework().getProductArr(),
				op_cat(getAF_Framework()._AaArrangement, jAtVariable.VM)
						.concat(getAF_Framework()._Simulation)))) {
			_l(434);
			_AAA_REC.set(getAA_Framework().getRArrangementActivity());
			_l(435);
			/* Default the currency from the arrangement or the local currency */
			if (boolVal(NOT(_CCY_ID))) {
				_l(436);
				// The arrangement currency wins; when it is empty the local currency is used, so
				// in these stages _CCY_ID is not left empty.
				if (boolVal(getAA_Framework().getArrCurrency())) {
					_l(437);
					set(_CCY_ID, getAA_Framework().getArrCurrency());
				} else {
					_l(438);
					_l(439);
					set(_CCY_ID, getAA_ProductFramework().FtdLccy());
				}

				_l(440);

			}

			_l(441);

		}

		_l(442);

		_l(444, 180);

		// Runs after the currency is set, because lbl_UPDATE_INHERITANCE_DETAILS puts _CCY_ID into
		// the property it passes to GetInheritanceSource.
		_Sys_PostGlobus = lbl_UPDATE_INHERITANCE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(445);

		getAF_Framework().SetPropertyCommon(_FULL_ID);
		_l(447);
		/* Set the condition or rule field number */
		set(_RULE_COND_RULE_TYPE_FIELD, getAF_Framework().getStdNrType());
		_l(449);
		/* Get the effective date of the record */
		set(_DTE_ARR, getAA_Framework().getPropEffDate());
		_l(450);
		// The currency fill runs only when a currency is known; otherwise field definitions are
		// left as they are.
		if (boolVal(_CCY_ID)) {
			_l(451);
			/* Fill the currency into amount fields that have none */
			jVar fieldCounter = jVarFactory.get(getAF_Framework().getStdFirstField());
			// Walks field positions from the standard first field, bounded by the standard last
			// field, with _FIELD_POS holding the current position.
			while (_TestFor_(fieldCounter, getAF_Framework().getStdLastField(), 1L)) {
				set(_FIELD_POS, fieldCounter);
				_isContinue_ = false;
				_l(453);
				// A definition is changed only when its field 1 value 1 is "AMT" and its field 2
				// value 2 is empty; with currency "EUR" that value becomes "EUR", while a
				// definition whose field 2 value 2 is already filled keeps its own.
				if (boolVal(op_and(
						op_equal(get(getEB_SystemTables().getT(_FIELD_POS), 1L, 1, 0), "AMT"),
						NOT(get(getEB_SystemTables().getT(_FIELD_POS), 2L, 2, 0))))) {
					_l(454);

					set(_tmp, getEB_SystemTables().getT(_FIELD_POS));
					set(_tmp, Integer.valueOf(2), Integer.valueOf(2),
							Integer.valueOf(0), _CCY_ID);
					getEB_SystemTables().setT(_FIELD_POS, _tmp);

				}

				_l(455);

				// The counter is taken from _FIELD_POS and then advanced by one, so the next pass
				// tests the following field.
				_l(456);
				set(fieldCounter, _FIELD_POS);
				set(fieldCounter, _inc2(_FIELD_POS, 1L));
			}
			// Puts the shared loop flags back so no break or continue state leaks into a later
			// loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(457);

		_l(459);

		set(_NO_FIELDS, getAF_Framework().getStdNrMessage());

		_l(460);

		set(_VALIDATION_ERROR, "");
		_l(461);

		// Set to 1 on each run; nothing else here reads it.
		_ACTIVITY_FLD = 1;
		_l(462);

		set(_tmp_FIELD, getAF_Framework().getFieldActivity());
		_l(463);

		// Each "_" in the activity field list becomes a value mark, so "A_B" turns into two
		// values, "A" and "B".
		CONVERT_STMT("_", jAtVariable.VM, _tmp_FIELD, null, null, null);
		// Only the "M" function carries the action detail into the current action; every other
		// function clears it, and lbl_CHECK_EXCEPTION later copies this value into the property
		// class.
		_l(467);
		/* To set the Current action or function */
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "M"))) {
			_l(468);

			getAF_Framework().setCurrAction(
					getEB_SystemTables().getCActionDetail());

		} else {
			_l(470);

			_l(471);

			getAF_Framework().setCurrAction("");
		}

		_l(473);

		_l(475);

		set(_BrowserReqFlag, "");
		_l(476);

		getAA_Framework().CheckBrowserRequest(_BrowserReqFlag);
		_l(479);
		/* To FLAG WHEN PROCESS FROM SESSION */
		set(_SESSION_PROCESS, "");
		_l(481);

		// Session processing is flagged only for a browser request whose OFS operation is not
		// "BUILD"; lbl_CHECK_AMEND_HISTORY skips its work when this flag is set.
		if (boolVal(op_and(_BrowserReqFlag,
				op_ne(getEB_Interface().getOfsOperation(), "BUILD")))) {
			_l(482);
			set(_SESSION_PROCESS, 1L);
		}
		_l(483);

		_l(485);

		// Under the "S" function the arranged conditions are stored before the product property
		// record is fetched.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "S"))) {
			_l(486, 180);

			_Sys_PostGlobus = lbl_STORE_ARR_CONDITIONS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(487);

		_l(490, 180);

		// Fills _propertycontrolchange, which lbl_PROCESS_STANDARD_CHECK_RECORD tests together
		// with the special activities set below.
		_Sys_PostGlobus = lbl_GET_PRODUCT_PROPERTY_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// The activity name is taken from the activity id at the framework's activity position;
		// the special list holds the two names joined with a value mark so a single match tests
		// both.
		_l(492);

		set(_ACTIVITY_ID, get(getAF_Framework().getActivityId(),
				getAA_Framework()._ActActivity, 0, 0));
		_l(493);

		set(_SPECIAL_ACTIVITIES, op_cat("APPLY.PC.CHANGE",
				Character.valueOf(jAtVariable.VM)).concat("CHANGE.BRANCH"));

		_l(495, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Store the arranged conditions of the property in the property list
	 */
	protected int lbl_STORE_ARR_CONDITIONS() {
		// Copies the current property's record into the framework's property list at the
		// property's position, when that position is found.
		_l(502);

		// Searches the property class list at the property position for the current property id
		// and leaves the position in _PROP_POS; a LOCATE result of 1 clears it, so the copy below
		// is skipped.
		switch (LOCATE(getAF_Framework().getPropertyId(), getAA_Framework()
				.getAaPropertyClassList(),
				Integer.valueOf(getAA_Framework()._PropertyPos),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 2)) {
		case 1: {
			_l(503);

			set(_PROP_POS, "");

			break;
		}
		default: {
			break;
		}
		}
		_l(504);

		_l(506);
		// The record is arranged into physical order and lowered so the whole record fits into one
		// field of the property list at _PROP_POS.
		if (boolVal(_PROP_POS)) {
			_l(507);

			set(_NEW_PROP, getEB_SystemTables().getDynArrayFromRNew());
			_l(508);

			getAF_Framework().AaArrangeFields("PHYSICAL", _NEW_PROP);
			_l(509);

			set(_tmp, getAA_Framework().getPropertyNew());
			set(_tmp, _PROP_POS, Integer.valueOf(0), Integer.valueOf(0),
					LOWER(_NEW_PROP));
			getAA_Framework().setPropertyNew(_tmp);

		}

		_l(510);

		_l(512, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses how the new-record buffer is rebuilt from the function, the product stage and the
	 * original arrangement function. Under "S" at the product stage only descriptions are
	 * defaulted, and under "R" outside the arrangement and simulation stages the previous record
	 * date is checked.
	 */
	protected int lbl_PROCESS_CHECK_RECORD() {
		_l(518);

		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(520);

		// The first branch takes every function except "R" and "S", and also "R" or "S" when the
		// original arrangement function is "A".
		if (boolVal(op_or(NOT(Long.valueOf(op_match(_tmp_V_d_FUNCTION,
				op_cat("R", Character.valueOf(jAtVariable.VM)).concat("S")))),
				op_equal(getAA_Framework().getC_arrorigfunction(), "A")))) {

			_l(522);

			_l(523);
			/* Restore the function variable */
			getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
			_l(525);

			// Only in the arrangement or simulation stage is the record rebuilt through
			// lbl_PROCESS_STANDARD_CHECK_RECORD before the field values are built.
			if (boolVal(op_match(getAF_Framework().getProductArr(),
					op_cat(getAF_Framework()._AaArrangement, jAtVariable.VM)
							.concat(getAF_Framework()._Simulation)))) {
				_l(526, 180);

				_Sys_PostGlobus = lbl_PROCESS_STANDARD_CHECK_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}

			_l(528);

			_l(530);

			// The function is read again after this call and used for the field-value build and
			// the later restore.
			getAA_Framework().DetermineForwardDeleteCondition();

			// The field values are built into _PROP_REC from the arrangement-level data and the
			// activity record kept by lbl_INITIALISE.
			_l(532);

			set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
			_l(533);
			/* Build the record from arrangement level fields */
			getAA_Framework().BuildPropertyRecordFieldValues(
					_tmp_V_d_FUNCTION, getAF_Framework()._AaArrangement, "",
					_AAA_REC, "", _PROP_REC);

			_l(535);
			// Descriptions are defaulted only for input at the product stage.
			if (boolVal(op_and(op_equal(_tmp_V_d_FUNCTION, "I"),
					op_equal(getAF_Framework().getProductArr(),
							getAF_Framework()._Product)))) {
				_l(536, 180);
				_Sys_PostGlobus = lbl_PROCESS_DESCRIPTION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			_l(537);

			_l(539);
			/* Restore the function variable */
			getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
			_l(541);

			// The built record replaces the new-record buffer, so whatever the buffer held before
			// this branch is overwritten.
			getEB_SystemTables().setDynArrayToRNew(_PROP_REC);
		} else if (boolVal(op_and(op_equal(_tmp_V_d_FUNCTION, "S"),
				op_equal(getAF_Framework().getProductArr(),
						getAF_Framework()._Product)))) {
			_l(543);

			// Under "S" at the product stage the buffer is loaded, only its descriptions are
			// defaulted, and it is written back.
			_l(545);

			set(_PROP_REC, getEB_SystemTables().getDynArrayFromRNew());

			_l(547, 180);

			_Sys_PostGlobus = lbl_PROCESS_DESCRIPTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(549);

			getEB_SystemTables().setDynArrayToRNew(_PROP_REC);
		} else {
			// "R" or "S" in the arrangement or simulation stage leaves the record untouched; "S"
			// in any stage not covered above also does nothing.
			if (boolVal(op_and(op_match(getEB_SystemTables().getVFunction(),
					op_cat("R", jAtVariable.VM).concat("S")),
					op_match(getAF_Framework().getProductArr(),
							op_cat(getAF_Framework()._AaArrangement,
									jAtVariable.VM).concat(
									getAF_Framework()._Simulation))))) {
				_l(551);
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(553);

				_l(554);
				/* Get the previous property record */
				set(_PREV_DATE, _DTE_ARR);
				_l(555);

				// Cdt moves _PREV_DATE in place by the "-1C" offset, one calendar day back.
				getEB_API().Cdt("", _PREV_DATE, "-1C");
				_l(556);

				set(_tmp_AA_d_PROPERTY_CLASS_ID,
						getAA_Framework().getPropertyClassId());
				_l(557);

				set(_tmp_AA_d_PRODUCT_ARR, getAF_Framework().getProductArr());
				_l(558);

				// Copies of the product stage and property class id are passed because the read
				// may change them; they are written back to the frameworks after the call.
				getAA_Framework().ReadRecordDate(_tmp_AA_d_PRODUCT_ARR,
						_tmp_AA_d_PROPERTY_CLASS_ID, _ID_COMPONENT, "",
						_PREV_DATE, "");
				_l(559);

				getAF_Framework().setProductArr(_tmp_AA_d_PRODUCT_ARR);
				_l(561);

				getAA_Framework().setPropertyClassId(_tmp_AA_d_PROPERTY_CLASS_ID);
				_l(562);

				// An empty date after the read means no earlier record, so the reversal is refused
				// with this error.
				if (boolVal(NOT(_PREV_DATE))) {
					_l(563);
					getEB_SystemTables().setE("EB.PTR.REVERSAL.NOT.ALLOWED");
				}

				_l(564);

			}
		}

		_l(566);

		_l(568, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Processing to get Product property mapping records
	 */
	protected int lbl_GET_PRODUCT_PROPERTY_RECORD() {
		// Fetches the base property record for the template process from the property part of the
		// id, the property's effective date and the currency, and hands the result to the
		// framework.
		_l(579);

		set(_PRODUCT_PROPERTY, "PROPERTY");
		_l(580);

		set(_PROPERTY, get(_ID_COMPONENT, getAF_Framework()._IdcProperty, 0, 0));
		_l(581);

		set(_DATE_LOC, _DTE_ARR);
		_l(582);

		set(_propertycontrolchange, "");
		_l(583);

		set(_PROCESS_TYPE, "TEMPLATE");
		_l(584);
		/* Get the base property record */
		getAA_Framework().GetBasePropertyRecord(_PROCESS_TYPE, _ARR_ID, "",
				_PROPERTY, _DATE_LOC, _CCY_ID, _SOURCE_ARRANGEMENT,
				_SOURCE_PROPERTY, _PROD_PROP_RECORD, _RET_ERROR);
		// _SOURCE_PROPERTY comes back with two fields: field 2 is kept as the control-change flag
		// before field 1 overwrites the whole variable, so the order of these two steps matters.
		_l(585);

		set(_propertycontrolchange, get(_SOURCE_PROPERTY, 2L, 0, 0));
		_l(586);

		set(_SOURCE_PROPERTY, get(_SOURCE_PROPERTY, 1L, 0, 0));
		_l(587);

		// Later framework calls read the product property record from this setter rather than from
		// _PROD_PROP_RECORD.
		getAA_Framework().setProdPropRecord(_PROD_PROP_RECORD);

		_l(589, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Process the record based on standard functions
	 */
	protected int lbl_PROCESS_STANDARD_CHECK_RECORD() {
		// Takes the new-record buffer as the base record and rebuilds the property record from it,
		// then lets the negotiation and amend-history steps change it before it is written back.
		_l(597);

		set(_BASE_REC, getEB_SystemTables().getDynArrayFromRNew());
		_l(598);

		set(_PROP_REC, "");
		set(_ORIG_BASE_REC, _BASE_REC);
		_l(599);

		set(_PROPERTY, get(_ID_COMPONENT, getAF_Framework()._IdcProperty, 0, 0));
		_l(601);
		// Only applications whose name starts with the six characters "AA.SIM" go through the
		// simulation check, which may mark _ARR_ID field 1 value 2 before it is copied below.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getApplication(),
				Integer.valueOf(1), Integer.valueOf(6)), "AA.SIM"))) {
			_l(602, 180);

			_Sys_PostGlobus = lbl_CHECK_SIMULATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(603);

		// A working copy is flagged so that _ARR_ID itself stays unchanged for later calls.
		_l(605);
		/* Working Variable TEMP.ARR.ID From ARR.ID */
		set(_TEMP_ARR_ID, _ARR_ID);
		// Flags are set in separate fields: 3 for a merge, 4 for a special activity with a control
		// change, 5 for NEW or TAKEOVER; for arrangement "X" under a merge with a NEW activity the
		// copy holds "X", then "1" in fields 3 and 5.
		_l(607);
		/* For Contract Merging */
		if (boolVal(_MergeFlag)) {
			_l(608);
			set(_TEMP_ARR_ID, Integer.valueOf(3), Integer.valueOf(0),
					Integer.valueOf(0), "1");
		}

		_l(609);

		_l(611);
		if (boolVal(op_and(op_match(_ACTIVITY_ID, _SPECIAL_ACTIVITIES),
				_propertycontrolchange))) {
			_l(612);
			set(_TEMP_ARR_ID, Integer.valueOf(4), Integer.valueOf(0),
					Integer.valueOf(0), "1");
		}

		_l(613);

		// The activity id is matched against "NEW" and "TAKEOVER" joined with a value mark, so
		// either name sets field 5.
		_l(615);
		/* For NEW or TAKEOVER Activities */
		if (boolVal(op_match(_ACTIVITY_ID, op_cat("NEW",
				Character.valueOf(jAtVariable.VM)).concat("TAKEOVER")))) {
			_l(616);
			set(_TEMP_ARR_ID, Integer.valueOf(5), Integer.valueOf(0),
					Integer.valueOf(0), "1");
		}

		_l(617);

		// The property and the currency from the id are passed together as fields 1 and 2 of one
		// variable.
		_l(620);

		set(_CURRENT_PROPERTY, _PROPERTY);
		_l(621);

		set(_CURRENT_PROPERTY, Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(0),
				get(_ID_COMPONENT, getAF_Framework()._IdcCcy, 0, 0));
		// The rebuilt record lands in _PROP_REC and any failure in _REC_ERR, which nothing here
		// checks.
		_l(622);
		/* Rebuild the property record */
		getAA_ProductFramework().GetPropertyRecord("1", _TEMP_ARR_ID,
				_CURRENT_PROPERTY, _DTE_ARR, _PROP_CLASS, _BASE_REC,
				_PROP_REC, _REC_ERR);
		_l(623, 180);

		// Both steps may replace _PROP_REC, so they must run before the buffer is written.
		_Sys_PostGlobus = lbl_CHECK_TO_CLEAR_NEGOTIATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(624, 180);

		_Sys_PostGlobus = lbl_CHECK_AMEND_HISTORY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(625);

		// Whatever the two steps left in _PROP_REC becomes the new-record buffer.
		getEB_SystemTables().setDynArrayToRNew(_PROP_REC);

		_l(627, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Decide whether the record is processed in simulation mode
	 */
	protected int lbl_CHECK_SIMULATION() {
		// Decides simulation mode: "S" always sets it; with no capture record it stays off; when
		// field 1 value 2 of the capture is empty it is set; when that value is filled, any
		// function except "I" sets it, and "I" reads the capture record to decide.
		_l(635);

		set(_SIM_MODE, "");
		_l(636);

		set(_AA_SIM_ID, getAA_Framework().getTxnReference());
		_l(638);

		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "S"))) {
			_l(639);
			_l(640);
			set(_SIM_MODE, 1L);
		} else if (boolVal(NOT(getAA_Framework().getAasimcapture()))) {
			_l(642);
			_l(643);
			set(_SIM_MODE, "");
		} else if (boolVal(NOT(get(getAA_Framework().getAasimcapture(), 1L, 2, 0)))) {
			_l(645);
			_l(646);
			set(_SIM_MODE, 1L);
		} else if (boolVal(op_and(get(getAA_Framework().getAasimcapture(), 1L, 2, 0),
				op_ne(getEB_SystemTables().getVFunction(), "I")))) {
			_l(648);
			_l(649);
			set(_SIM_MODE, 1L);
		} else if (boolVal(op_and(get(getAA_Framework().getAasimcapture(), 1L, 2, 0),
				op_equal(getEB_SystemTables().getVFunction(), "I")))) {
			_l(651);
			_l(652);

			set(_R_SIM_REC, getAA_Framework().SimulationCapture_Read(_AA_SIM_ID,
					_SIM_ERR));
			_l(654);

			// A successful read sets the mode for a browser request, or otherwise when the
			// captured current activity number is above 1: "2" sets it and "1" does not.
			if (boolVal(NOT(_SIM_ERR))) {
				_l(656);
				if (boolVal(_BrowserReqFlag)) {
					_l(657);
					set(_SIM_MODE, 1L);
				} else {
					_l(658);
					_l(660);

					if (boolVal(op_gt(get(_R_SIM_REC,
							getAA_Framework()._SimulationCapture_ArrActCurrNo,
							0, 0), 1L))) {
						_l(661);
						set(_SIM_MODE, 1L);
					}

					_l(662);
				}

				_l(663);

			} else {
				_l(664);
				// When the capture read fails, only a property effective date later than the
				// activity effective date goes on to the forward-dated comparison.
				_l(665);
				/* Processing forward dated conditions */
				if (boolVal(op_gt(getAA_Framework().getPropEffDate(),
						getAF_Framework().getActivityEffDate()))) {
					_l(666, 180);

					_Sys_PostGlobus = lbl_PROCESS_FWD_DATED_CONDITION();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}

				_l(667);

			}

			_l(668);

		}

		_l(670);

		_l(672);

		// Simulation is marked in field 1 value 2 of _ARR_ID, which
		// lbl_PROCESS_STANDARD_CHECK_RECORD then copies into its working id.
		if (boolVal(_SIM_MODE)) {
			_l(673);
			set(_ARR_ID, Integer.valueOf(1), Integer.valueOf(2),
					Integer.valueOf(0), _SIM_MODE);
		}

		_l(674);

		_l(676, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Compare the incoming forward dated condition with the live record
	 */
	protected int lbl_PROCESS_FWD_DATED_CONDITION() {
		// Reads the live record for the requested effective date and sets simulation mode when the
		// incoming base record or the live record's date part shows a different dated condition.
		_l(697);

		set(_LIVE_REC, "");
		_l(698);
		/* Get the effective date of the condition record */
		set(_REQD_DATE, get(getAF_Framework().getArrPcId(),
				getAF_Framework()._IdcEffDate, 0, 0));
		_l(699);

		set(_CONTRACT_ID, getAA_Framework().getArrId());
		_l(700);

		set(_FILE_ID, _ID_COMPONENT);
		_l(702);
		/* Read the live record of the property class */
		set(_VAL_ERROR, "");
		_l(703);

		set(_STAGE, getAF_Framework()._AaArrangement);
		_l(704);

		// The live record is read at the arrangement stage with the id components as the file id;
		// lbl_GET_FIELD_POSITION must run after this read because it inspects _LIVE_REC.
		getAF_Framework().Read(_STAGE, _PROP_CLASS, _FILE_ID, _REQD_DATE,
				_LIVE_REC, "", _VAL_ERROR);
		_l(706);

		set(_APP_NAME, getEB_SystemTables().getApplication());
		_l(707, 180);

		// The application name must be set first, since it keys the standard-selection lookup.
		_Sys_PostGlobus = lbl_GET_FIELD_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(709);

		// A filled value at the ID.COMP.6 position of the base record sets simulation; a non-empty
		// base record without it leaves the mode unchanged.
		if (boolVal(get(_BASE_REC, _YAF, 0, 0))) {
			_l(712);
			_l(713);
			set(_SIM_MODE, 1L);

		} else if (boolVal(NOT(_BASE_REC))) {
			_l(715);
			_l(716);
			set(_LIVE_ID_DATE, fGet(get(_LIVE_REC, _YAF1, 0, 0), ".",
					Integer.valueOf(1), Integer.valueOf(1)));
			_l(717);
			// With an empty base record the part before the first "." of the live record's id
			// field is compared with that of the requested effective date; live "A.2" against "A"
			// matches and leaves the mode off, while a mismatch or an empty live value sets it.
			if (!boolVal(op_and(op_equal(_LIVE_ID_DATE,
					fGet(get(getAF_Framework().getArrPcId(),
							getAF_Framework()._IdcEffDate, 0, 0), ".",
							Integer.valueOf(1), Integer.valueOf(1))),
					_LIVE_ID_DATE))) {
				_l(718);
				set(_SIM_MODE, 1L);
			}
			_l(719);

		}
		_l(721);

		_l(723, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Get the field positions of the id components from the standard selection
	 */
	protected int lbl_GET_FIELD_POSITION() {
		// Resolves field numbers of id components through the application's standard selection:
		// _YAF for ID.COMP.6 and _YAF1 for ID.COMP.3, or ID.COMP.4 when the live record's value
		// there is dated.
		_l(731);

		set(_YAF, "");
		_l(732);

		set(_YAF1, "");
		_l(733);

		set(_APP_SS_REC, "");
		_l(735);

		set(_CACHE_NAME, "cache_STANDARD.SELECTION");
		_l(736);

		getEB_DataAccess().SystemGetcache(_CACHE_NAME, _APP_NAME, _APP_SS_REC);
		_l(738);

		// On a cache miss the standard selection is fetched and stored under the same cache name
		// and application, so later calls in the session find it.
		if (boolVal(NOT(_APP_SS_REC))) {
			_l(739);
			getEB_API().GetStandardSelectionDets(_APP_NAME, _APP_SS_REC);
			_l(740);
			getEB_DataAccess().SystemPutcache(_CACHE_NAME, _APP_NAME,
					_APP_SS_REC, "");

		}
		_l(741);

		_l(743);

		set(_FIELD_NAME, "ID.COMP.6");
		_l(744);

		// Field name to number resolution fills the position, value and subvalue outputs; only the
		// field numbers are read later.
		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _APP_SS_REC, _FULL_POS,
				_YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
		_l(746);

		set(_FIELD_NAME, "ID.COMP.3");
		_l(747);

		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _APP_SS_REC, _FULL_POS,
				_YAF1, _YAV1, _YAS1, _DATA_TYPE, _ERR_MSG);
		_l(749);

		// A live value whose part before the first "." matches eight digits, such as "12345678.1",
		// switches the lookup to ID.COMP.4; the outputs are cleared first so no result of the
		// ID.COMP.3 lookup remains.
		if (boolVal(op_and(get(_LIVE_REC, _YAF1, 0, 0),
				op_match(fGet(get(_LIVE_REC, _YAF1, 0, 0), ".",
						Integer.valueOf(1), Integer.valueOf(1)), "8N")))) {
			_l(750);

			set(_FIELD_NAME, "ID.COMP.4");
			_l(751);

			set(_FULL_POS, "");
			set(_YAF1, "");
			set(_YAV1, "");
			set(_YAS1, "");
			set(_DATA_TYPE, "");
			_l(752);
			getEB_API().FieldNamesToNumbers(_FIELD_NAME, _APP_SS_REC,
					_FULL_POS, _YAF1, _YAV1, _YAS1, _DATA_TYPE, _ERR_MSG);

		}

		_l(753);

		_l(755, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Default the options of the property and restore the previous record on
	 * renewal
	 */
	protected int lbl_CHECK_TO_CLEAR_NEGOTIATION() {
		// Under input, defaults the property options when no unauthorised record exists; under
		// amendment during renewal, replaces the record with the previous one unless the property
		// class is an exception or the user entered the values.
		_l(769);
		// The option default applies for renewal, an external pool restructure, a CHANGE.VARIATION
		// activity, or a CHANGE.CONDITION activity whose object is this property.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
				op_or(op_or(op_or(getAA_Framework().getRenewalActivity(),
						op_equal(getAA_Framework().getPoolRestructure(), "EXTERNAL")),
						op_equal(get(getAF_Framework().getActivityId(),
								getAA_Framework()._ActActivity, 0, 0),
								"CHANGE.VARIATION")),
						op_and(op_equal(get(getAF_Framework().getActivityId(),
								getAA_Framework()._ActActivity, 0, 0),
								"CHANGE.CONDITION"),
								op_equal(get(getAF_Framework().getActivityId(),
										getAA_Framework()._ActObject, 0, 0),
										get(_ID_COMPONENT,
												getAF_Framework()._IdcProperty,
												0, 0))))))) {

			_l(770);

			set(_LAST_UNAUTH_REC, getEB_SystemTables()
					.getDynArrayFromRNewLast());
			_l(772);
			/* Check to see if there are any unauthorised records */
			if (boolVal(NOT(_LAST_UNAUTH_REC))) {
				_l(776);
				getAA_Framework().PropertyCheckDefaultOption(_PROP_REC);

			}
			_l(778);

		}

		_l(779);

		_l(781);

		// lbl_CHECK_EXCEPTION must run first, because it sets both flags tested below.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "M"),
				getAA_Framework().getRenewalActivity()))) {
			_l(783, 180);

			_Sys_PostGlobus = lbl_CHECK_EXCEPTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(787);

			// The previous record is restored only when the class is not an exception and the user
			// input is not exactly "YES".
			if (boolVal(op_and(NOT(_EXCEPTION_PROPERTY),
					op_ne(_USER_INPUT, "YES")))) {

				_l(788);

				// With an old id the previous property record is tried first; the class id goes
				// through a copy that is written back after the call.
				if (boolVal(getEB_SystemTables().getIdOld())) {
					_l(789);
					set(_tmp_AA_d_PROPERTY_CLASS_ID, getAA_Framework()
							.getPropertyClassId());
					_l(790);

					getAA_Framework().GetPreviousPropertyRecord("",
							_tmp_AA_d_PROPERTY_CLASS_ID, _ID_COMPONENT, "",
							_R_PROPERTY, _RET_ERROR);
					_l(791);
					getAA_Framework().setPropertyClassId(
							_tmp_AA_d_PROPERTY_CLASS_ID);
					_l(792);
					set(_PROP_REC, _R_PROPERTY);
					_l(793);
					// An empty previous property record falls back to the previous product
					// property record, as does the case without an old id.
					if (boolVal(NOT(_PROP_REC))) {
						_l(794, 180);
						_Sys_PostGlobus = lbl_GET_PREV_PROP_REC();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

					}

					_l(795);

				} else {
					_l(796);
					_l(797, 180);

					_Sys_PostGlobus = lbl_GET_PREV_PROP_REC();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}

				_l(798);

				_l(799);

				// The chosen record is converted in place to logical order before
				// lbl_PROCESS_STANDARD_CHECK_RECORD writes it to the buffer.
				getAF_Framework().ConvertLogicalOrder(_PROP_REC);

			}
			_l(800);

		}
		_l(801);

		_l(803, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Check whether the property class is an exception and get the user input
	 * for the activity class
	 */
	protected int lbl_CHECK_EXCEPTION() {
		// Marks ELIGIBILITY as an exception class and asks the activity-class check whether user
		// input applies for the arrangement activity.
		_l(812);

		set(_EXCEPTION_PROPERTY, "");
		_l(814);

		if (boolVal(op_equal(_PROP_CLASS, "ELIGIBILITY"))) {
			_l(815);
			set(_EXCEPTION_PROPERTY, 1L);
		}
		_l(816);

		// This writes the current action into field 2 of _PROP_CLASS, changing that shared
		// variable for the rest of the run.
		_l(818);

		set(_PROP_CLASS, Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(0), getAF_Framework().getCurrAction());
		_l(819);

		set(_USER_INPUT, "");
		_l(820);

		// The check fills _USER_INPUT, which lbl_CHECK_TO_CLEAR_NEGOTIATION compares with "YES".
		getAA_Framework().CheckActivityClass(
				get(getAA_Framework().getRArrangementActivity(),
						getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0),
				_PROPERTY, _PROP_CLASS, _USER_INPUT);

		_l(822, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Get the previous product property record
	 */
	protected int lbl_GET_PREV_PROP_REC() {
		// Looks up the previous product property record for the arrangement's product and the
		// property taken from the arrangement property-class id.
		_l(830);

		set(_PROD_ID, "PRODUCT");
		_l(831);

		set(_EFF_DATE, getAF_Framework().getActivityEffDate());
		_l(832);

		set(_CURRENT_PROD_ID, getAF_Framework().getArrProductId());
		_l(833);

		set(_CURRENT_PROP_ID, get(getAF_Framework().getArrPcId(),
				getAF_Framework()._IdcProperty, 0, 0));
		_l(834);

		// The record is passed in _PROP_REC, but the result is then taken from the framework's
		// previous product property record, which replaces whatever the call left there.
		getAA_Framework().GetPreviousProductPropertyRecord(_ARR_ID, _EFF_DATE,
				_PROD_ID, _CURRENT_PROD_ID, _CURRENT_PROP_ID, _PROP_REC);
		_l(835);

		set(_PROP_REC, getAA_Framework().getPrevProdPropRec());

		_l(837, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * For the AMEND.HISTORY activity keep only the description and the standard
	 * fields of the record and mark the arrangement link as non tracking
	 */
	protected int lbl_CHECK_AMEND_HISTORY() {
		// Runs only for input of an AMEND.HISTORY activity outside session processing; the link
		// type is set whenever that holds, even when an unauthorised record exists.
		_l(874);
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
				op_equal(get(getAF_Framework().getActivityId(),
						getAA_Framework()._ActActivity, 0, 0), "AMEND.HISTORY")),
				NOT(_SESSION_PROCESS)))) {

			_l(875);

			set(_LAST_UNAUTH_REC, getEB_SystemTables()
					.getDynArrayFromRNewLast());
			_l(876);

			// Only without an unauthorised record is _PROP_REC replaced by the trimmed record
			// built here.
			if (boolVal(NOT(_LAST_UNAUTH_REC))) {
				_l(877);

				set(_NEW_PROP_REC, "");
				_l(878);

				set(_NEW_PROP_REC, Integer.valueOf(getAF_Framework()._Activity),
						Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAF_Framework()._Activity)));
				_l(879);

				set(_NEW_PROP_REC, Integer.valueOf(getAF_Framework()._Action),
						Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(
								Integer.valueOf(getAF_Framework()._Action)));

				_l(881);
				// With an old id the standard fields of _PROP_REC are also kept, copied as a FIELD
				// extract starting at the standard first field into _NEW_PROP_REC at that same
				// field.
				if (boolVal(getEB_SystemTables().getIdOld())) {
					_l(882);

					set(_tmp_AA_d_STD_LAST_FIELD, getAF_Framework()
							.getStdLastField());
					_l(883);

					set(_tmp_AA_d_STD_FIRST_FIELD, getAF_Framework()
							.getStdFirstField());
					_l(884);

					set(_tmp_STDFIRST, getAF_Framework().getStdFirstField());
					// The standard field bounds read through the temporary copies are written back
					// to the framework afterwards.
					_l(885);

					set(_NEW_PROP_REC, _tmp_STDFIRST, Integer.valueOf(0),
							Integer.valueOf(0), FIELD(_PROP_REC,
									Character.valueOf(jAtVariable.FM),
									_tmp_AA_d_STD_FIRST_FIELD,
									_tmp_AA_d_STD_LAST_FIELD));

					_l(886);

					getAF_Framework().setStdFirstField(
							_tmp_AA_d_STD_FIRST_FIELD);

					_l(888);

					getAF_Framework().setStdLastField(_tmp_AA_d_STD_LAST_FIELD);

				}
				_l(890);

				// The trimmed record now stands in for the whole property record before
				// lbl_PROCESS_STANDARD_CHECK_RECORD writes it.
				_l(892);

				set(_PROP_REC, _NEW_PROP_REC);

			}
			_l(893);

			_l(894);

			getAA_Framework().setArrLinkType("NON.TRACKING");

		}
		_l(895);

		_l(897, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Build the Property Description Text String
	 */
	protected int lbl_PROCESS_DESCRIPTION() {
		// The condition id is the property class id, "*", and the condition number; class "ABC"
		// with number "X" gives "ABC*X". The unauthorised record is read first, and the live one
		// only when that read reports an error.
		_l(906);

		set(_CONDITION_ID, op_cat(getAA_Framework().getPropertyClassId(), "*")
				.concat(get(_ID_COMPONENT, getAF_Framework()._IdcCondNo, 0, 0)));

		_l(908);

		set(_ERR_DESC, "");
		_l(909);
		// Read the Unauthorised Record
		set(_R_AA_PRODUCT_CONDITION, getAA_ProductManagement()
				.ProductCondition_ReadNau(_CONDITION_ID, _ERR_DESC));
		_l(910);

		// _ERR_DESC is reused, so after a fallback it holds the live read's error, and a failed
		// live read leaves the description fields empty.
		if (boolVal(_ERR_DESC)) {
			_l(911);
			// Read the live record
			set(_R_AA_PRODUCT_CONDITION, getAA_ProductManagement()
					.ProductCondition_Read(_CONDITION_ID, _ERR_DESC));
		}
		_l(912);
		/* Default the descriptions that were not entered from the product condition */
		_l(917);

		// The description from the product condition fills the activity field only when the
		// record's own value is empty and the condition has one, so entered text is never
		// overwritten.
		if (!boolVal(get(_PROP_REC, getAF_Framework()._Activity, 0, 0))) {
			_l(918);

			if (boolVal(get(_R_AA_PRODUCT_CONDITION,
					getAA_ProductManagement()._ProductCondition_PrdcondDescription,
					0, 0))) {
				_l(919);

				set(_PROP_REC, Integer.valueOf(getAF_Framework()._Activity),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_R_AA_PRODUCT_CONDITION,
								getAA_ProductManagement()._ProductCondition_PrdcondDescription,
								0, 0));
			}

			_l(920);

		}

		_l(921);

		_l(925);

		// The full description fills the action field under the same rule.
		if (!boolVal(get(_PROP_REC, getAF_Framework()._Action, 0, 0))) {
			_l(926);

			if (boolVal(get(_R_AA_PRODUCT_CONDITION,
					getAA_ProductManagement()._ProductCondition_PrdcondFullDescription,
					0, 0))) {
				_l(927);

				set(_PROP_REC, Integer.valueOf(getAF_Framework()._Action),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_R_AA_PRODUCT_CONDITION,
								getAA_ProductManagement()._ProductCondition_PrdcondFullDescription,
								0, 0));
			}

			_l(928);

		}

		_l(929);

		_l(931, 180);

		// The field definition is adjusted after the descriptions, still within the product-stage
		// path.
		_Sys_PostGlobus = lbl_MODIFY_FIELD_DEFINITION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(933, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Process Negotiation requirements around the field definition
	 */
	protected int lbl_MODIFY_FIELD_DEFINITION() {
		// For an external property class, the first negotiable field's definition entry is set to
		// "3.1.C" through the system tables.
		_l(945);

		set(_IsExternal, "");
		_l(946);

		getAA_Framework().CheckIsExternal("", _PROP_CLASS, "", "", "",
				_IsExternal);
		_l(948);

		// _IsExternal is cleared before the check, so the entry changes only when the check sets
		// it.
		if (boolVal(_IsExternal)) {
			_l(950);
			/* Get the first field that allows negotiation */
			set(_FieldNo, getAF_Framework().getStdDefaultNegotiable());
			_l(951);
			getEB_SystemTables().setN(_FieldNo, "3.1.C");
		}
		_l(953);

		_l(955, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Get the source arrangement and property of inherited conditions
	 */
	protected int lbl_UPDATE_INHERITANCE_DETAILS() {
		// Finds the source arrangement and property of inherited conditions and sets the merge
		// flag when a source exists; lbl_PROCESS_STANDARD_CHECK_RECORD turns that flag into field
		// 3 of its working id.
		_l(962);

		set(_SOURCE_ARRANGEMENT, "");
		_l(963);

		set(_SOURCE_PROPERTY, "");
		_l(964);

		set(_INHERIT_ACTIVITY, "");
		_l(965);

		set(_INHERIT_ACTIVITY, getAA_Framework().getInheritActivity());
		// The property is the second "-"-separated part of the full id, so "A-B-C" gives "B".
		_l(966);

		set(_PROPERTY, FIELD(_FULL_ID, "-", Integer.valueOf(2)));
		_l(967);

		set(_PROPERTY_CLASS_RECORD, "");
		_l(968);

		set(_ROUTINE_NAME, "AA.CHECK.INHERITANCE.PROPERTY.CLASS");
		_l(969);

		// The routine is called by name with the property class and returns the class record, the
		// inheritance flag and any error through its arguments.
		CALL_AT(_ROUTINE_NAME.toString(), new Object[] { _PROP_CLASS,
				_PROPERTY_CLASS_RECORD, _INHERITANCE_PROPERTY, _RET_ERROR });
		// If the called routine left the session in the exit state, LABEL_EXIT goes back through
		// lbl_INITIALISE and main to invoke, ending the run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Inheritance is looked up only when both the activity and the property class allow it;
		// otherwise the source variables stay empty.
		_l(971);

		/* Only when the activity and the property class allow inheritance */
		if (boolVal(op_and(_INHERIT_ACTIVITY, _INHERITANCE_PROPERTY))) {
			_l(981);

			set(_CURR_PROPERTY, Integer.valueOf(1), Integer.valueOf(0),
					Integer.valueOf(0), _PROPERTY);
			_l(982);

			set(_CURR_PROPERTY, Integer.valueOf(2), Integer.valueOf(0),
					Integer.valueOf(0), _CCY_ID);
			_l(983);

			getAA_Framework().GetInheritanceSource(_ARR_ID, _EFFECTIVE_DATE,
					_CURR_PROPERTY, _PARENT_ARRANGEMENTS,
					_SOURCE_ARRANGEMENT, _SOURCE_PROPERTY,
					_ARRANGEMENT_LINK_TYPE, _RET_ERROR);
			_l(984);

			// A found source arrangement sets the merge flag; with none found the flag keeps the
			// empty value from lbl_INITIALISE.
			if (boolVal(_SOURCE_ARRANGEMENT)) {
				_l(985);

				set(_MergeFlag, 1L);

			}

			_l(986);

		}

		_l(987);

		_l(989, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
