/*
 * Describes the table REDO.ACCT.STATUS.CODE by filling the OBJECT.TEMPLATE common variables with
 * its name, title, stereotype, product, classification, equate prefix and related settings. A
 * caller gets an instance through INSTANCE, which runs init, and then calls invoke. invoke runs
 * main inside start and stop hooks, passes catchable errors to lbl_CATCH__ERROR, releases the
 * locals, restores the session precision and caches the instance through stack. Because the
 * instance is cached, the next INSTANCE call resets the variables instead of creating them.
 * getVarValue and setVarValue read and write fields by their dotted variable names through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Members used here but not declared in this class, such as session, set, _l, check, PRECISION,
 * _Sys_ReturnTo and _Sys_RetRoutine, are inherited from jRunTime.
 */
public class REDO_ACCT_STATUS_CODE_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_REDORETAIL first fills it from the session component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Keeps keepMoving looping until stopMoving clears it.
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
	 * Static, so every instance shares the same empty array, because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	// VARIABLES DECLARATIONS

	// Table
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	/**
	 * INSERT__I__Table binds each Table field to a session common slot except _Table_trigger,
	 * which create makes as a local jVar.
	 */
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	// Common
	public jVar _PASSED_CHAR;
	// Table
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	// Table
	public jVar _Table_stereotype;
	// Common
	public jVar _PASSED_NO;
	// Common
	public jVar _RUNNING_IN_JBASE;
	// Table
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	// LABELS
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three inserts must run first, because INSERT__I__Table binds the Table fields that the
	 * set calls below write into. The _l calls record the current source position.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__Table();
		_l(41);
		set(_Table_name, "REDO.ACCT.STATUS.CODE");
		_l(42);
		set(_Table_title, "REDO.ACCT.STATUS.CODE");
		_l(43);
		set(_Table_stereotype, "H");
		_l(44);
		set(_Table_product, "EB");
		_l(45);
		set(_Table_subProduct, "");
		_l(46);
		set(_Table_classification, "INT");
		_l(47);
		set(_Table_systemClearFile, "Y");
		_l(48);
		set(_Table_relatedFiles, "");
		_l(49);
		set(_Table_isPostClosingFile, "");
		_l(50);
		set(_Table_equatePrefix, "REDO.ACCT.STATUS");
		_l(52);
		set(_Table_idPrefix, "");
		_l(53);
		set(_Table_blockedFunctions, "");
		_l(54);
		set(_Table_trigger, "");
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, recreates the locals with create and tries again, looping until a run completes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.ACCT.STATUS.CODE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_ACCT_STATUS_CODE_cl", false, new jVar[0]);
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
		jRunTime r = null;
		r = session.getRuntimeCache("REDO_ACCT_STATUS_CODE_cl");
		if (r == null) {
			r = new REDO_ACCT_STATUS_CODE_cl();
		}
		r.init(session);
		return r;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init on this instance
	 * calls reset instead of create.
	 */
	public void stack(REDO_ACCT_STATUS_CODE_cl cl) {
		if (session.setRuntimeCache("REDO_ACCT_STATUS_CODE_cl", cl))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// below so the caller's precision survives this run.
		int initialPrecision = session.getPrecision();
		invokeStart("REDO_ACCT_STATUS_CODE_cl", false, new jVar[0]);
		int ReturnTo = 0;
		JBCCatchableException catchedException = null;
		try {
			ReturnTo = main();
		} catch (JBCCatchableException e) {
			// #############CATCH__ERROR################//
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept; if
				// the label throws, its exception replaces it. Either one is rethrown only after
				// cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
				;
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}

		// main returns LABEL_NULL (-1), so this run takes the check branch; only a positive label
		// is dispatched through CB.
		if (ReturnTo > 0)
			CB(ReturnTo);
		else
			check(ReturnTo);

		release();

		invokeStop("REDO_ACCT_STATUS_CODE_cl", false, new jVar[0]);
		session.setPrecision(initialPrecision);
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "REDO.ACCT.STATUS.CODE";
	}

	public static java.lang.String getBASICNameStatic() {
		return "REDO.ACCT.STATUS.CODE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once on first call. Common entries give block and slot, so
	 * Table.name(Common:OBJECT.TEMPLATE:1) matches the binding to slot 1 in INSERT__I__Table.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(...)" suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
	 * "Table.name", and maps the result to a field name with jSystem.convertNameVar. It looks for
	 * the field in this class, then in the direct superclass. Any failure returns "N/A". A name
	 * whose only "(" is at index 0 is not split.
	 */
	public String getVarValue(String name) {
		Class cls;
		java.lang.reflect.Field f = null;
		String type;
		String varname;
		String indices;
		int p = name.lastIndexOf("(");
		if (p > 0) {
			indices = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		varname = jSystem.convertNameVar(name);
		try {
			cls = this.getClass();
			try {
				f = cls.getDeclaredField(varname);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception eall) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {

						}
					}
				}
				return "N/A";
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The text inside the trailing parentheses picks how the value is written: "long" is parsed,
	 * "String" is assigned, and anything else, or no suffix, calls set on the existing jVar. For
	 * example, "PASSED.NO(jVar)" with "5" runs _PASSED_NO.set("5") and returns "5". Any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String val) {
		Class cls;
		java.lang.reflect.Field f = null;
		String varname;
		String indices;
		String type = "jVar";
		int p = name.lastIndexOf("(");
		if (p > 0) {
			indices = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
			type = indices;
		}
		varname = jSystem.convertNameVar(name);
		try {
			cls = this.getClass();
			try {
				f = cls.getDeclaredField(varname);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				f.set(this, val);
			} else {
				jVar iv = (jVar) f.get(this);
				iv.set(val);
			}
			return val;
		} catch (Exception ex) {

		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13; otherwise the precision is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Each field is bound only while it is null, so a cached instance keeps its existing bindings
	 * across runs.
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * super.init runs first so the session is attached; create then builds fresh locals on a new
	 * instance, and reset clears those of a cached one.
	 */
	@Override
	public void init(jSession context) {
		super.init(context);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache. It keeps what putComponentInCache returns,
	 * so it uses whichever component the cache ends up holding.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",
					new component_APAP_REDORETAIL_9_cl(this.getSession()));
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {

			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Only the three non-common variables get new jVars here; the common ones come from the
	 * session.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any error handling.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int go) {
		GOSUB(go, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and the target both become LABEL_EXIT.
	 * Any label other than main runs nothing, but check still gets retour.
	 */
	protected void GOSUB(int go, boolean dostackCheck) {
		int retour = -1;
		if (dostackCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(go));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				go = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (go) {
		case main:
			retour = main();
			break;
		default:
			break;
		}
		check(retour);
	}

	/**
	 * Callbacks skip the call-stack check.
	 */
	protected void CB(int cb) {
		GOSUB(cb, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name has the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder unions = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					unions.append(sFM);
				} else {
					first = false;
				}
				unions.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(unions.toString());
	}

	/**
	 * Turns the dotted name into a field name and reads it as a static String[], since get is
	 * passed null. The values are joined with sFM; any exception leaves whatever was already
	 * joined, which is empty if the lookup fails.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dataStructureName = ds.toString();
		StringBuilder union = new StringBuilder();
		try {
			java.lang.reflect.Field fi = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fi != null) {
				String[] values = (String[]) fi.get(null);
				boolean first = true;
				for (String v : values) {
					if (!first) {
						union.append(sFM);
					} else {
						first = false;
					}
					union.append(v);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(union.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];

	}

	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.STATUS.CODE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.STATUS.CODE.b";
	}

	public java.lang.String getCompileInfo() {
		return "1701693493147\t04 Dec 2023 18:08:13\tDEVUSER\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1701693493147\t04 Dec 2023 18:08:13\tDEVUSER\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
