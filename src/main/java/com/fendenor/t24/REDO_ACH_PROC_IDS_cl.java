/*
 * Defines a fixed set of shared table-definition values for the table REDO.ACH.PROC.IDS. INSTANCE
 * takes the session's cached instance or builds one, and init prepares it. invoke then runs main.
 * main binds the session common variables, sets the numeric precision and writes fixed strings
 * into the OBJECT.TEMPLATE slots. After the run, invoke releases the local variables, restores the
 * caller's precision and stores the instance in the session cache, so the next INSTANCE call only
 * resets it. getVarValue and setVarValue read and write the same variables by their BASIC names
 * through reflection.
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

public class REDO_ACH_PROC_IDS_cl extends jRunTime {

	/**
	 * Null until getAPAP_REDORETAIL first runs; that method then fills it from the session
	 * component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init calls create; stack clears it once the session cache
	 * accepts the instance, so later init calls only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	/**
	 * Every Table field except _Table_trigger is bound by INSERT__I__Table to a session common
	 * slot, so values written here are seen by others using that slot; _Table_trigger,
	 * _PASSED_CHAR and _PASSED_NO are local jVars made by create.
	 */
	public jVar _Table_product = null;
	public jVar _Table_title = null;
	public jVar _Table_subProduct = null;
	public jVar _Table_equatePrefix = null;
	public jVar _Table_trigger = null;
	public jVar _Table_idPrefix = null;
	public jVar _PASSED_NO = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Table_name = null;
	public jVar _Table_blockedFunctions = null;
	public jVar _Table_classification = null;
	public jVar _Table_systemClearFile = null;
	public jVar _Table_stereotype = null;
	public jVar _Table_relatedFiles = null;
	public jVar _Table_isPostClosingFile = null;
	/**
	 * Label codes: main returns LABEL_NULL, and invoke hands positive results to CB and all others
	 * to check.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Entry code that GOSUB dispatches to main().
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Idle wait between moves
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The Table fields of a new instance start null, so INSERT__I__Table must run before the set
	 * calls below; INSERT__I__COMMON changes the session precision, which invoke restores
	 * afterwards.
	 */
	protected int main() {

		// Insert I_COMMON
		_l(38, true);
		INSERT__I__COMMON();

		// Insert I_EQUATE
		_l(39, true);
		INSERT__I__EQUATE();

		// Insert Table
		_l(40, true);
		INSERT__I__Table();

		// Table name
		_l(43);
		set(_Table_name, "REDO.ACH.PROC.IDS");

		// Table title
		_l(44);
		set(_Table_title, "REDO.ACH.PROC.IDS");

		// Table stereotype
		_l(45);
		set(_Table_stereotype, "T");

		// Table product
		_l(46);
		set(_Table_product, "EB");

		// Table subProduct
		_l(47);
		set(_Table_subProduct, "");

		// Table classification
		_l(48);
		set(_Table_classification, "FIN");

		// Table systemClearFile
		_l(49);
		set(_Table_systemClearFile, "Y");

		// Table relatedFiles
		_l(50);
		set(_Table_relatedFiles, "");

		// Table isPostClosingFile
		_l(51);
		set(_Table_isPostClosingFile, "");

		// Table equatePrefix
		_l(52);
		set(_Table_equatePrefix, "REDO.ACH.PROC.IDS");

		// Table idPrefix
		_l(54);
		set(_Table_idPrefix, "");

		// Table blockedFunctions
		_l(55);
		set(_Table_blockedFunctions, "");

		// Table trigger
		_l(56);
		set(_Table_trigger, "");

		// END

		_l(59, 257);

		// Returning LABEL_NULL makes invoke pass it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to the caller

	}

	/**
	 * Main method to start the Basic application.
	 * 
	 * @param arg The arguments; none are accepted.
	 * @return jVar object
	 */

	@Override
	public jVar invoke(Object... arg) {

		// The routine takes no parameters, so any argument is rejected before it runs.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.ACH.PROC.IDS has 0 arguments ");
		}

		// On NeedRestartException the runtime is told of the restart, the flag is cleared and the
		// locals are rebuilt with create; the run is then retried, and this repeats for as long as
		// restarts are requested.
		while (true) {

			try {

				return invoke();

			} catch (NeedRestartException nre) {

				invokeRestart("REDO_ACH_PROC_IDS_cl", false, new jVar[0]);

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

		jRunTime runTime;
		runTime = session.getRuntimeCache("REDO_ACH_PROC_IDS_cl");

		if (null == runTime) {
			runTime = new REDO_ACH_PROC_IDS_cl();
		}
		runTime.init(session);

		return runTime;
	}

	public void stack(REDO_ACH_PROC_IDS_cl runTime) {

		// setRuntimeCache reports whether it took the instance; only then is _NeedInitialise_
		// cleared, so an instance that was not cached still runs create on its next init.
		if (session.setRuntimeCache("REDO_ACH_PROC_IDS_cl", runTime)) {

			this._NeedInitialise_ = false;
		}

	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON calls PRECISION; it is put back after the run.
		int opa = session.getPrecision();

		invokeStart("REDO_ACH_PROC_IDS_cl", false, new jVar[0]);

		JBCCatchableException RAVException = null;

		// Stays 0 if main throws, so the check branch below is taken.
		int lbl = 0;
		try {
			lbl = main();
		} catch (JBCCatchableException e) {
			// The inherited handler runs first; if it returns Integer.MIN_VALUE the original
			// exception is kept for rethrow, and if the handler throws, its exception replaces it.
			// Any other result swallows the error.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					RAVException = e;
				}
			} catch (JBCCatchableException e2) {
				RAVException = e2;
			}
		}

		// Positive labels go through CB, which dispatches without the call-stack check; zero and
		// negative ones go to check.
		if (lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}

		// Release, stop notice, precision restore and caching all happen before a kept exception
		// is rethrown, so a failed run still leaves the instance reusable.
		release();

		invokeStop("REDO_ACH_PROC_IDS_cl", false, new jVar[0]);

		session.setPrecision(opa);

		stack(this);

		if (RAVException != null) {
			throw RAVException;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Allows to know the name the Basic
	 * 
	 * @param none.
	 * @return The Basic name.
	 */
	public String getBASICName() {
		return ("REDO.ACH.PROC.IDS");
	}

	/**
	 * Allows to know the name the Basic static
	 * 
	 * @param none.
	 * @return The Basic name.
	 */
	public static String getBASICNameStatic() {
		return ("REDO.ACH.PROC.IDS");
	}

	/**
	 * Gets the number lines of Java program.
	 * 
	 * @param none.
	 * @return Number of lines of Java program.
	 */
	public int getNbLines() {
		return (18);
	}

	/**
	 * Gets the number lines of Java program static.
	 * 
	 * @param none.
	 * @return Number of lines of Java program.
	 */
	public static int getNbLinesStatic() {
		return (18);
	}

	/**
	 * Allows to know the Basic COMMON variables
	 * 
	 * @param none.
	 * @return Names and kinds of the variables
	 */
	public String[] getVarList() {

		// Built once per instance; each entry is NAME(kind), where Common:BLOCK:SLOT matches the
		// bindings in INSERT__I__COMMON and INSERT__I__Table, such as
		// Table.name(Common:OBJECT.TEMPLATE:1).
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

		return (_varList_);
	}

	/**
	 * A trailing "(...)" is cut off first: "Table.name(Common:OBJECT.TEMPLATE:1)" leaves
	 * "Table.name". A parenthesis at index 0 is not cut. The field is searched on this class, then
	 * only on the direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {

		String typeVar = "jVar";
		int ip;
		if ((ip = varName.lastIndexOf("(")) > 0) {

			typeVar = varName.substring(ip + 1, varName.length() - 1);
			varName = varName.substring(0, ip);
		}

		String jn = jSystem.convertNameVar(varName);

		try {
			Class<?> classe;
			classe = this.getClass();
			Field ret = null;
			Class<?> typeRet;
			String t = "";

			try {

				ret = classe.getDeclaredField(jn);
				typeRet = ret.getType();
				t = typeRet.getName();

			} catch (NoSuchFieldException ne) {

				ret = this.getClass().getSuperclass().getDeclaredField(jn);
				typeRet = ret.getType();
				t = typeRet.getName();

			}

			if (t.equals("long")) {
				return (String.valueOf(ret.getLong(this)));
			}

			if (t.equals("String")) {
				return ((String) ret.get(this));
			}

			// Any type name not matched above is read as a jVar and shown in external form.
			if (!t.equals("unknow")) {

				return (((jVar) ret.get(this)).toExternalString());

			} else {

				try {

					return (((jVar) ret.get(this)).toExternalString());

				} catch (Exception e) {

					try {

						return ((String) ret.get(this));

					} catch (Exception e2) {

						try {
							return (String.valueOf(ret.getLong(this)));
						} catch (Exception e3) {

						}
					}
				}
			}

			return ("N/A");

		} catch (Exception e) {

			return ("N/A");

		}
	}

	/**
	 * Here the cut-off suffix picks the write: "long" parses and sets a long, "String" sets the
	 * field directly, and anything else, such as Common:OBJECT.TEMPLATE:1, writes into the
	 * existing jVar, which changes the shared common value. A missing field, a bad number or a
	 * null jVar returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {

		String typeVar = "jVar";
		int ip;
		if ((ip = varName.lastIndexOf("(")) > 0) {

			typeVar = varName.substring(ip + 1, varName.length() - 1);
			varName = varName.substring(0, ip);
		}

		String jn = jSystem.convertNameVar(varName);

		try {

			Class<?> classe;
			classe = this.getClass();
			Field ret = null;

			try {

				ret = classe.getDeclaredField(jn);

			} catch (NoSuchFieldException ne) {

				ret = this.getClass().getSuperclass().getDeclaredField(jn);

			}

			if (typeVar.equals("long")) {
				ret.setLong(this, Long.parseLong(value));
				return (value);
			}

			if (typeVar.equals("String")) {
				ret.set(this, value);
				return (value);
			}

			((jVar) ret.get(this)).set(value);
			return (value);

		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Common variables declaration.
	 * 
	 * @param none.
	 * @return A number of instruction.
	 */
	public int INSERT__I__COMMON() {

		// Load the GLOBUS common variable
		if (_RUNNING_IN_JBASE == null) {
			// Fetched only once per instance; later runs reuse the bound variable.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// A true flag sets precision 13, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);
			PRECISION(13);

		} else {

			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return (0);
	}

	/**
	 * Table variables declaration.
	 * 
	 * @param none.
	 * @return A number of instruction.
	 */
	public int INSERT__I__Table() {

		// Each field is bound to its OBJECT.TEMPLATE slot only while null, so repeated runs keep
		// the first binding.
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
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
		return (0);
	}

	/**
	 * Equate variables declaration.
	 * 
	 * @param none.
	 * @return A number of instruction.
	 */
	public int INSERT__I__EQUATE() {

		// Does nothing and returns 0.
		return (0);
	}

	@Override
	public void init(jSession session) {

		// The superclass sets up the session first; then a new instance gets fresh locals and a
		// reused one has them reset.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (this.APAP_REDORETAIL != null) {
			return this.APAP_REDORETAIL;
		}
		// A component already in the session cache is shared; otherwise a new one is built and the
		// value returned by putComponentInCache is kept.
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (this.APAP_REDORETAIL == null) {
			this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return this.APAP_REDORETAIL;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}

		return (_componentList_);
	}

	/**
	 * Only the three local jVars are made here; the common-bound fields are filled by the INSERT
	 * methods instead.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {

		// Reset reuses the jVars made by create, so it must not run before create has.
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

	public void release() {

		// Runs at the end of every invoke; init then reset or create makes them usable again.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int entry) {
		GOSUB(entry, true);
	}

	/**
	 * A deep call first checks the call stack; if that throws, the subroutine state becomes
	 * LABEL_EXIT and nothing is dispatched. Only entry 0 runs main; any other entry leaves
	 * LABEL_NULL for check.
	 */
	protected void GOSUB(int entry, boolean deep) {

		int module = LABEL_NULL;

		if (deep) {
			try {
				checkCallStack("-gs:" + getLabelName(entry));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				entry = LABEL_EXIT;
				module = LABEL_EXIT;
			}
		}

		switch (entry) {
		case main:
			module = main();
			break;
		default:
			break;

		}
		check(module);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int entry) {
		GOSUB(entry, false);
	}

	private String getLabelName(int entry) {

		// Always empty, so the call-stack key is just "-gs:".
		return "";

	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {

		// A new empty array on each call, matching the routine's zero parameters.
		jVar[] pars = new jVar[0];

		return (pars);
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the marker prefix; it strips
	 * the prefix, turns underscores into dots and joins the names with sFM, so a field named
	 * prefix plus "A_B" gives "A.B". If no field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();

		boolean first = true;
		Class<?> classe;
		classe = this.getClass();
		Field[] fields = classe.getFields();

		for (Field f : fields) {

			if ((f.getName().startsWith("_h__i__d__d__e__n__fields_"))) {

				if (!first) {
					sb.append(sFM);
				}

				first = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverses the name mapping (dots become underscores) and reads the field statically, joining
	 * its strings with sFM; a missing or non-array field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {

		String fkt = name.toString();
		StringBuilder sb = new StringBuilder();

		Field field;
		try {

			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fkt.replace('.', '_'));

			if (field != null) {

				String[] vl = (String[]) field.get(null);

				boolean first = true;

				for (String v : vl) {

					if (!first) {
						sb.append(sFM);
					}

					first = false;

					sb.append(v);

				}
			}

		} catch (Exception e) {
			// no field
		}

		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() {

		return new String[0];
	}

	public String getPathFileNameBasic() {

		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PROC.IDS.b";

	}

	public static String getPathFileNameBasicStatic() {

		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PROC.IDS.b";

	}

	public String getCompileInfo() {

		return "1701693493985\t04 Dec 2023 18:08:13\tBUILDUSER\t3";

	}

	public static String getCompileInfoStatic() {

		return "1701693493985\t04 Dec 2023 18:08:13\tBUILDUSER\t3";

	}

	public String getPackageBasic() {

		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {

		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {

		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}

	public String getVersion() {

		return "R22_SP5.0";
	}

	public static String getVersionStatic() {

		return "R22_SP5.0";
	}

	// ---------------------------------------------------------------------------------
	/**
	 * Basic file is replacement by jBASE?.
	 */

	public String getReplacementInfo() {

		// Returns the text "false", not a boolean.
		return "false";
	}

}
