/*
 * Registers three table field definitions by filling the shared name, length, type and neighbour
 * variables and passing them to the Table.addFieldDefinition routine, or to the session stub of
 * that name when running under unit test. invoke() drives each run: it calls main(), sends the
 * return code to CB or check, releases the working variables, restores the session precision and
 * caches this instance in the session so INSTANCE can reuse it. main() binds the common variables
 * and sets precision through INSERT__I__COMMON before making the definition calls in order.
 * getVarValue and setVarValue reach these variables by reflection, using the names listed by
 * getVarList.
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

public class REDO_CUST_REQUESTS_FIELDS_cl extends jRunTime {

	/**
	 * Starts as null and is filled on the first getAPAP_REDORETAIL call, from the session's
	 * component cache or as a new instance.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * keepMoving loops for as long as this is true; only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance in the session; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array that getParamList or getParamListStatic
	 * creates.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the caller, calling move in a loop with a 200 ms sleep each time, until stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so an interrupted thread stays in keepMoving's loop.
			Thread.sleep(200);
		}
		catch (InterruptedException ignored) {
		}
		;
	}

	public void stopMoving() {
		this._inMove_ = false;
	}


	/**
	 * create() makes the six plain working variables, while _ID_F, _ID_N, _ID_T and
	 * _RUNNING_IN_JBASE come from session common blocks through INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * main returns the negative codes as control states, and GOSUB dispatches only label 0 (main).
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main() {
		//Main code
		_l(32, true);
		// Must run first: it binds _ID_F, _ID_N and _ID_T, which the set calls below write to and
		// which would still be null otherwise.
		INSERT__I__COMMON();

		_l(33, true);
		INSERT__I__EQUATE();

		_l(34, true);
		INSERT__I__DataTypes();

		_l(39);
		this.set(this._ID_F, "@ID");
		this.set(this._ID_N, "6");
		// Empties ID.T before writing "SYSTEM" at position 2, so nothing from an earlier run
		// remains in it.
		this.set(this._ID_T, "");
		this.set(this._ID_T, (Object) 2, (Object) 0, (Object) 0, (Object) "SYSTEM");

		_l(43);
		this.set(this._fieldName, "XX<CUST.ID");
		_l(44);
		this.set(this._fieldLength, "10.1");
		_l(45);
		this.set(this._fieldType, "");
		_l(46);
		this.set(this._neighbour, "");
		_l(47);
		// Under unit test, the stub registered as "Table.addFieldDefinition" gets the same four
		// arguments in place of the real routine.
		if (this.session.isUnitTest()) {
			this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
		}
		// If the called routine left the session in the exit state, the remaining definitions are
		// skipped and LABEL_EXIT goes back to invoke.
		if (this.session.getStateSubroutineAfterCall() == REDO_CUST_REQUESTS_FIELDS_cl.LABEL_EXIT)
			return REDO_CUST_REQUESTS_FIELDS_cl.LABEL_EXIT;

		_l(49);
		this.set(this._fieldName, "XX>CUST.SEQ.NO");
		_l(50);
		this.set(this._fieldLength, "10.1");
		_l(51);
		this.set(this._fieldType, "");
		_l(52);
		this.set(this._neighbour, "");
		_l(53);
		if (this.session.isUnitTest()) {
			this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
		}
		if (this.session.getStateSubroutineAfterCall() == REDO_CUST_REQUESTS_FIELDS_cl.LABEL_EXIT)
			return REDO_CUST_REQUESTS_FIELDS_cl.LABEL_EXIT;

		_l(55);
		this.set(this._fieldName, "APAP.SEQ.NO");
		_l(56);
		this.set(this._fieldLength, "10.1");
		_l(57);
		this.set(this._fieldType, "");
		_l(58);
		this.set(this._neighbour, "");
		_l(59);
		if (this.session.isUnitTest()) {
			this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
		}
		if (this.session.getStateSubroutineAfterCall() == REDO_CUST_REQUESTS_FIELDS_cl.LABEL_EXIT)
			return REDO_CUST_REQUESTS_FIELDS_cl.LABEL_EXIT;
		// A normal end returns LABEL_NULL (-1). This leaves main returning only -1 or -3, so
		// invoke always takes the check branch for it.
		_l(61, 257);

		//End of Main code

		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	public jVar invoke(Object... arguments) {
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CUST.REQUESTS.FIELDS has 0 arguments ");

		// Retries for as long as NeedRestartException keeps coming: each time it restarts, clears
		// the restart flag and recreates the working variables before calling invoke() again.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_CUST_REQUESTS_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}//endwhile
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime e = null;
		e = session.getRuntimeCache("REDO_CUST_REQUESTS_FIELDS_cl");
		if (e == null) {
			e = new REDO_CUST_REQUESTS_FIELDS_cl();
		}
		e.init(session);

		return e;
	}

	public void stack(REDO_CUST_REQUESTS_FIELDS_cl obj) {

		// If the session refuses the cache entry, _NeedInitialise_ stays true and the next init
		// creates fresh variables.
		boolean ok = session.setRuntimeCache("REDO_CUST_REQUESTS_FIELDS_cl", obj);
		if (ok)
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {

		int returnCode = 0;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
		// run.
		int ActivePrecision = this.session.getPrecision();
		this.invokeStart("REDO_CUST_REQUESTS_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException catchedError = null;

		try {
			returnCode = this.main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE marks an error the catch handler did not handle
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedError = e;
			} catch (JBCCatchableException e1) {
				// An exception thrown by the catch handler itself replaces the original one and is
				// rethrown after cleanup.
				catchedError = e1;
			}
		}//end-try

		// A positive code is a label to run through CB, which is GOSUB without the traceback
		// check. Zero, including the value left when main threw, and negative codes go to check.
		if (returnCode > 0) {
			this.CB(returnCode);
		} else
			this.check(returnCode);

		// The variables are released before stack caches the instance, so a later init resets
		// released variables instead of creating new ones.
		this.release();
		this.invokeStop("REDO_CUST_REQUESTS_FIELDS_cl", false, new jVar[]{});
		this.session.setPrecision(ActivePrecision);
		this.stack(this);

		// A caught error is rethrown only after release, precision restore and caching are done,
		// so even a failed run leaves the instance cached.
		if (catchedError != null) throw catchedError;

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CUST.REQUESTS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.CUST.REQUESTS.FIELDS";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}


	/**
	 * Built on first use; each entry is a name followed by its kind in parentheses, which is the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			this._varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			this._varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			this._varList_[3] = "PASSED.CHAR(jVar)";
			this._varList_[4] = "PASSED.NO(jVar)";
			this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[6] = "fieldLength(jVar)";
			this._varList_[7] = "fieldName(jVar)";
			this._varList_[8] = "fieldType(jVar)";
			this._varList_[9] = "neighbour(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String fn) {
		String varTyp = "unknow";
		String varName = fn;

		Field fld;

		// Drops the text from the last "(" onward, e.g. "fieldName(jVar)" becomes "fieldName"
		// before convertNameVar maps it to a field key.
		int pos = fn.lastIndexOf("(");
		if (pos > 0) {
			varName = fn.substring(0, pos);
		}
		String key = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			fld = null;
			try {
				fld = c.getDeclaredField(key);
				varTyp = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Only the direct superclass is searched; if the field is missing there too, the
				// exception reaches the outer catch and "N/A" is returned.
				fld = this.getClass().getSuperclass().getDeclaredField(key);
				varTyp = fld.getType().getName();
			}
			if (varTyp.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (varTyp.equals("String")) {
				return (String) fld.get((Object) this);
			} else if (!varTyp.equals("unknow")) {
				return ((jVar) fld.get((Object) this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get((Object) this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get((Object) this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e2) {
							;
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}

	}

	public String setVarValue(String fn, String mainValue) {
		String varTyp = "jVar";
		String varName = fn;

		Field fld;

		// The type comes from the parenthesised suffix: "PASSED.NO(jVar)" gives type "jVar" and
		// name "PASSED.NO". With no suffix, or a "(" at index 0, the type stays "jVar".
		int pos = fn.lastIndexOf("(");
		if (pos > 0) {
			varTyp = fn.substring(pos + 1, fn.length() - 1);
			varName = fn.substring(0, pos);
		}
		String key = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			fld = null;
			try {
				fld = c.getDeclaredField(key);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(key);
			}
			// A value that is not a number makes parseLong throw, and the outer catch turns that
			// into "! Failure !".
			if (varTyp.equals("long")) {
				fld.setLong(this, Long.parseLong(mainValue));
			} else if (varTyp.equals("String")) {
				fld.set((Object) this, mainValue);
			} else {
				((jVar) fld.get((Object) this)).set(mainValue);
			}

		} catch (Exception ex) {
			return "! Failure !";
		}

		// Success returns the value just stored, so a caller can only spot failure by the "!
		// Failure !" marker.
		return mainValue;
	}


	/**
	 * Each common is bound only while its field is null, so a reused instance keeps its earlier
	 * bindings, while PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON() {

		if (this._ID_F == null) this._ID_F = this.session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");

		if (this._ID_N == null) this._ID_N = this.session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");

		if (this._ID_T == null) this._ID_T = this.session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");


		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


		_l(253, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");


		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's value afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			this.PRECISION(13);

		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			this.PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;

	}


	public int INSERT__I__DataTypes() {

		return 0;

	}


	public int INSERT__I__EQUATE() {

		return 0;

	}

	/**
	 * A new instance gets create(); one already cached by stack gets reset() on its existing
	 * variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this field first, then the session component cache. Only if both are empty does it
	 * build a component and keep what putComponentInCache returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (this.APAP_REDORETAIL != null) return this.APAP_REDORETAIL;
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().getComponentCache("APAP.REDORETAIL");
		if (this.APAP_REDORETAIL == null)
			this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
		return this.APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDORETAIL";
		}
		return this._componentList_;
	}

	/**
	 * Covers only the six working variables; the four common-bound fields are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
	}

	/**
	 * Requires create to have run on this instance, which init ensures because _NeedInitialise_
	 * turns false only after stack caches an instance that has already run.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();
	}

	protected void GOSUB(int retLabel) {
		this.GOSUB(retLabel, true);
	}

	/**
	 * If the call-stack check throws, the session is set to the exit state and the label becomes
	 * -3, which matches no case, so main is skipped and check receives -3.
	 */
	protected void GOSUB(int retLabel, boolean forceTraceback) {

		int _Sys_ReturnTo2 = -1;

		if (forceTraceback)
			try {
				checkCallStack("-gs:" + this.getLabelName(retLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				retLabel = -3;
				_Sys_ReturnTo2 = -3;
			}

		// Only label 0 runs main; any other label leaves _Sys_ReturnTo2 at -1 unless the traceback
		// check failed.
		switch (retLabel) {

			case main:
				_Sys_ReturnTo2 = this.main();
				break;

		}

		this.check(_Sys_ReturnTo2);
	}

	protected void CB(int retLabel) {
		this.GOSUB(retLabel, false);
	}

	private String getLabelName(int retLabel) {
		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null)
			this._paramList_ = new String[0];
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the prefix
	 * and turns '_' into '.', so "..._fields_A_B" yields "A.B". The names are joined with sFM, and
	 * this class declares no such fields itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder allFields = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) allFields.append(sFM);
				first = false;
				allFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return (jVarFactory.get(allFields.toString()));
	}

	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the static String[] field
	 * ending "_A_B" and joins its entries with sFM. A missing field makes getField throw, which is
	 * swallowed, so the result is empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder allFields = new StringBuilder();

		try {
			Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (theField != null) {
				String fields[] = ((String[]) theField.get(null));

				boolean first = true;
				for (String field : fields) {
					if (!first) allFields.append(sFM);
					first = false;
					allFields.append(field);
				}
			}
		} catch (Exception e) {
			;
		}
		return (jVarFactory.get(allFields.toString()));
	}


	/**
	 * Names the one routine main calls, the same one unit tests replace with a stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[1];
		dep[0] = "Table.addFieldDefinition";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUST.REQUESTS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUST.REQUESTS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1701693500977\t04 Dec 2023 18:08:20\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693500977\t04 Dec 2023 18:08:20\tDEVUSER\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
