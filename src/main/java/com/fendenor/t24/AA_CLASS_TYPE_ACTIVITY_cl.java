/*
 * Fills in a catalog definition for one record type and hands it to a shared template component
 * that generates its files. INSTANCE takes the session's cached instance or builds one, and init
 * creates or resets the two jVars. invoke wraps main in start/stop bookkeeping, then releases the
 * variables, restores the session precision and caches the instance through stack. main reads the
 * template's property and method lists, overwrites chosen positions, writes both back and only
 * then calls TheTemplate. getVarValue and setVarValue read and write fields by reflection, using
 * the names that getVarList reports.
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

@SuppressWarnings("all")
public class AA_CLASS_TYPE_ACTIVITY_cl extends jRunTime {

	// ******************************************************************************
	// Define components
	// ******************************************************************************

	public AA_CLASS_TYPE_ACTIVITY_cl() {
		super();
	}

	// components part

	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	/**
	 * Stays null until getEB_Template fills it from the session component cache, so it is shared
	 * with other code in the same session.
	 */
	public component_EB_Template_16_cl       EB_Template       = null;

	// ******************************************************************************
	// Define variables
	// ******************************************************************************

	// common variables
	private boolean        _inMove_            = false;
	private boolean        _commonWasNull      = false;
	private boolean        _isBreak_           = false;
	private boolean        _isContinue_        = false;
	private boolean        _loop_              = true;
	/**
	 * True until stack manages to cache this instance; init reads it to choose between create and
	 * reset.
	 */
	@SuppressWarnings("FieldMayBeFinal")
	private boolean        _NeedInitialise_    = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[]       _varList_           = null;
	private String[]       _componentList_     = null;

	// variables
	public jVar _CLASS_TYPE_ACTIVITY_PROPERTIES;
	/**
	 * main seeds both lists from the template's current lists, so positions it does not set keep
	 * the template's values.
	 */
	public jVar _CLASS_TYPE_ACTIVITY_METHODS;

	// ******************************************************************************
	// Define subroutines
	// ******************************************************************************

	public void keepMoving() {
		// The flag is set before the loop so that the loop only ends when stopMoving clears it;
		// each pass sleeps one step and then rechecks the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/* waits 200 ms per step while moving */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/* ends the keepMoving loop */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each set writes one value at the position named by a template index constant. The lists are
	 * written back with setCProperties and setCMethods before TheTemplate runs, because generation
	 * works from what the template holds at that moment.
	 */
	protected int main() {
		// _l(n) records the BASIC source line being executed
		_l(50);
		set(_CLASS_TYPE_ACTIVITY_PROPERTIES, getEB_Template().getCProperties());
		_l(52);
		set(_CLASS_TYPE_ACTIVITY_PROPERTIES, getEB_Template()._PName, 0, 0, "AA.CLASS.TYPE.ACTIVITY"); /* PROPERTY CATALOG NAME */
		_l(53);
		set(_CLASS_TYPE_ACTIVITY_PROPERTIES, getEB_Template()._PTitle, 0, 0, "AA Class Type Activity"); /* PROPERTY DESCRIPTION */
		_l(54);
		set(_CLASS_TYPE_ACTIVITY_PROPERTIES, getEB_Template()._PStereotype, 0, 0, "H"); /* PROPERTY FILE TYPE */
		_l(55);
		set(_CLASS_TYPE_ACTIVITY_PROPERTIES, getEB_Template()._PProduct, 0, 0, "AF"); /* PROPERTY PRODUCT */
		_l(56);
		set(_CLASS_TYPE_ACTIVITY_PROPERTIES, getEB_Template()._PSubProduct, 0, 0, ""); /* PROPERTY SUB PRODUCT */
		_l(57);
		set(_CLASS_TYPE_ACTIVITY_PROPERTIES, getEB_Template()._PIdPrefix, 0, 0, ""); /* PREFIX ID */
		_l(58);
		set(_CLASS_TYPE_ACTIVITY_PROPERTIES, getEB_Template()._PClassification, 0, 0, "INT"); /* PROPERTY CLASSIFICATION */
		_l(59);
		set(_CLASS_TYPE_ACTIVITY_PROPERTIES, getEB_Template()._PSysClearFile, 0, 0, "N"); /* SYSTEM CLEAR FILE */
		_l(60);
		set(_CLASS_TYPE_ACTIVITY_PROPERTIES, getEB_Template()._PEquatePrefix, 0, 0, "AA.CTACT"); /* EQUATE PREFIX */
		// A space-separated list of single-letter function codes.
		_l(61);
		set(_CLASS_TYPE_ACTIVITY_PROPERTIES, getEB_Template()._PBlockedFunctions, 0, 0, "B F H P R V"); /* PROPERTY BLOCKED FUNCTIONS */
		_l(63);
		set(_CLASS_TYPE_ACTIVITY_PROPERTIES, getEB_Template()._PRelatedFiles, 0, 0, ""); /* PROPERTY RELATED FILES */
		_l(65);
		getEB_Template().setCProperties(_CLASS_TYPE_ACTIVITY_PROPERTIES);
		_l(69);
		set(_CLASS_TYPE_ACTIVITY_METHODS, getEB_Template().getCMethods());
		// The methods list follows the same read, overwrite, write-back pattern, with "Y" for each
		// enabled entry.
		_l(71);
		set(_CLASS_TYPE_ACTIVITY_METHODS, getEB_Template()._MID, 0, 0, "Y");
		_l(72);
		set(_CLASS_TYPE_ACTIVITY_METHODS, getEB_Template()._MRecord, 0, 0, "Y");
		_l(73);
		set(_CLASS_TYPE_ACTIVITY_METHODS, getEB_Template()._MValidate, 0, 0, "Y");
		_l(75);
		getEB_Template().setCMethods(_CLASS_TYPE_ACTIVITY_METHODS);
		// generate files
		_l(78);
		// Must stay after both setters, or the template generates from stale lists.
		getEB_Template().TheTemplate();
		_l(80, 257);
		// main returns LABEL_NULL, which is not positive, so invoke passes it to check rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parameters) {
		// The routine takes no arguments, so any argument is rejected before any state changes.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.CLASS.TYPE.ACTIVITY has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
		// are built with create before the call is retried. This code sets no limit on retries.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AA_CLASS_TYPE_ACTIVITY_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("AA_CLASS_TYPE_ACTIVITY_cl"); // get cache if found we use it
		if (runtime==null) {
			runtime = new AA_CLASS_TYPE_ACTIVITY_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(AA_CLASS_TYPE_ACTIVITY_cl thisBasic) {
		// The flag only drops when the session accepts the cache entry; the next INSTANCE call
		// then gets this object, and init resets its variables instead of recreating them.
		if (session.setRuntimeCache("AA_CLASS_TYPE_ACTIVITY_cl", (jRunTime) thisBasic)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that any precision change made while main runs is undone before invoke returns.
		int precision = session.getPrecision();
		invokeStart("AA_CLASS_TYPE_ACTIVITY_cl",false,new jVar[0]);
		int retCode = 0;
		JBCCatchableException jbce = null;
		try {
			// A positive return code is treated as a label and run through CB; zero or negative
			// codes go to check.
			retCode = main();
		} catch (JBCCatchableException ex) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error stays unhandled and is
				// kept for rethrow; any other value swallows it. An exception thrown by the
				// handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = ex;
				}
			} catch (JBCCatchableException ex2) {
				jbce = ex2;
			}
		}
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		// Cleanup and caching run before a kept exception is rethrown, so a failed run still
		// leaves a released, cached instance.
		release();
		invokeStop("AA_CLASS_TYPE_ACTIVITY_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The labels are negative so they cannot clash with main, which is 0 and is the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main        = 0;

	public String getBASICName() {
		return "AA.CLASS.TYPE.ACTIVITY";
	}

	public static String getBASICNameStatic() {
		return "AA.CLASS.TYPE.ACTIVITY";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Entries use the dotted name with the type in parentheses, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "CLASS.TYPE.ACTIVITY.METHODS(jVar)";
			_varList_[1] = "CLASS.TYPE.ACTIVITY.PROPERTIES(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVariable) {
		// For "CLASS.TYPE.ACTIVITY.METHODS(jVar)", cName becomes "jVar" and the name becomes
		// "CLASS.TYPE.ACTIVITY.METHODS" before conversion to a field name. With no "(", or a "("
		// at position 0, the whole string is the name and cName stays "jVar".
		int lIdx = pVariable.lastIndexOf("(");
		String cName = "jVar";
		if (lIdx > 0) {
			cName = pVariable.substring(lIdx + 1, pVariable.length() - 1);
			pVariable = pVariable.substring(0, lIdx);
		}
		pVariable = jSystem.convertNameVar(pVariable);
		Field fld = null;
		try {
			try {
				// The search covers this class and then its direct superclass only, and the
				// field's reflected type name replaces the suffix parsed above.
				fld = this.getClass().getDeclaredField(pVariable);
				cName = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(pVariable);
				cName = fld.getType().getName();
			}
			if (cName.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			if (cName.equals("String")) {
				return (String) fld.get(this);
			}
			if (cName.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e) {

						}
					}
					return "N/A";
				}
			} else {
				// Fields of any other type are read as jVar. A missing field, a failed cast or
				// denied access all end in "N/A".
				return ((jVar) fld.get(this)).toExternalString();
			}

		} catch (Exception e1) {
		}
		return "N/A";
	}

	public String setVarValue(String pVariable, String pValue) {
		int lIdx = pVariable.lastIndexOf("(");
		String cName = "jVar";
		if (lIdx > 0) {
			cName = pVariable.substring(lIdx + 1, pVariable.length() - 1);
			pVariable = pVariable.substring(0, lIdx);
		}
		pVariable = jSystem.convertNameVar(pVariable);
		Field fld = null;
		try {

			try {
				// Unlike getVarValue, the type suffix parsed from the name decides how the value
				// is written. For "X(long)" the text goes through Long.parseLong, and non-numeric
				// text leads to the failure marker.
				fld = this.getClass().getDeclaredField(pVariable);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(pVariable);
			}
			if (cName.equals("long")) {
				fld.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (cName.equals("String")) {
				fld.set(this, pValue);
				return pValue;
			}
			((jVar) fld.get(this)).set(pValue);
			return pValue;
		} catch (Exception e1) {
		}

		// Every exception is absorbed and reported through this marker rather than propagated.
		return "! Failure !";
	}

	@Override
	public void init(jSession auxSession) {
		super.init(auxSession);
		// A new instance gets fresh jVars; a cached one keeps its objects and only clears their
		// contents.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution goes from the instance field, to the session cache by package name, to a new
	 * component registered in that cache; the value returned by putComponentInCache is the one
	 * kept.
	 */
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

	/**
	 * Resolved the same way as getAF_ClassFramework, under the name "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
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
	 * Replaces both jVar objects outright; called by init on first use and by invoke after a
	 * restart.
	 */
	public void create() {
		// Creation of variables
		_CLASS_TYPE_ACTIVITY_PROPERTIES = jVarFactory.get();
		_CLASS_TYPE_ACTIVITY_METHODS = jVarFactory.get();
	}

	public void reset() {
		_CLASS_TYPE_ACTIVITY_PROPERTIES.reset();
		_CLASS_TYPE_ACTIVITY_METHODS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_CLASS_TYPE_ACTIVITY_PROPERTIES.CLEAR();
		_CLASS_TYPE_ACTIVITY_METHODS.CLEAR();
	}

	/**
	 * invoke calls this after every run, before stack makes the instance available for reuse.
	 */
	public void release() {
		_CLASS_TYPE_ACTIVITY_PROPERTIES.release();
		_CLASS_TYPE_ACTIVITY_METHODS.release();
	}

	/* gosub an internal label, checking the call stack first */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean run) {
		// If checkCallStack throws, the label is forced to LABEL_EXIT, so the switch matches
		// nothing and check receives LABEL_EXIT.
		int returnLabel = LABEL_NULL;
		try {
			if (run) {
				checkCallStack("-gs:" + getLabelName(label));
			}
		} catch (Exception e) {
			returnLabel = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			returnLabel = LABEL_EXIT;
			label = returnLabel;
		}
		switch (label) {

		/* main */
		case main:
			returnLabel = main();
			break;
		default:
			break;

		}
		check(returnLabel);
	}

	protected void CB(int label) {
		// run a label without the call stack check
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The array is static and shared by all instances; it stays empty because the routine takes no
	 * parameters.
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
	 * Public fields with this prefix are turned into names by dropping the prefix and replacing
	 * "_" with "." (a suffix of "A_B" gives "A.B"). The names are joined with sFM, and the result
	 * is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames by replacing "." with "_", then reads the
	 * static String[] and joins its entries with sFM. An unknown name yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fv = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fv != null) {
				String[] lNames = (String[]) fv.get(null);
				boolean first = true;
				for (String lName : lNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(lName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] result = new String[0]; // no dependencies
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTIVITY.b";
	}

	public String getCompileInfo() {
		return "1588018963979\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018963979\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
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
