/*
 * Sets a fixed description of the SEPA.REFUSAL.LIST table into variables shared through the
 * session, inside a runtime object that the session caches and reuses between calls. INSTANCE
 * takes the cached object or builds one and runs init, which creates or resets the three variables
 * the instance owns. invoke() then runs main between invokeStart and invokeStop, passes a caught
 * JBCCatchableException to lbl_CATCH__ERROR, releases the owned variables, restores the session
 * precision and puts the object back in the cache through stack. main binds the session commons
 * before it assigns any Table value, because the Table fields stay null until bound. getVarValue
 * and setVarValue read and write fields by name through reflection.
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

public class SEPA_REFUSAL_LIST_cl extends jRunTime {

	/**
	 * keepMoving spins while this is true, and only stopMoving, called from another thread, ends
	 * the loop.
	 */
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on the existing
	 * jVars instead of creating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	// Common
	public jVar _RUNNING_IN_JBASE;
	// Common

	// Table
	public jVar _Table_name;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_product;
	public jVar _Table_subProduct;
	public jVar _Table_idPrefix;
	public jVar _Table_blockedFunctions;
	public jVar _Table_systemClearFile;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_equatePrefix;
	public jVar _Table_classification;
	/**
	 * Unlike the other Table fields, this one is never bound to a session common in
	 * INSERT__I__Table; create and reset handle it like PASSED.CHAR and PASSED.NO, so its value
	 * stays with this instance.
	 */
	public jVar _Table_trigger;
	// Table

	public jVar _PASSED_CHAR;
	/**
	 * Owned by this instance: create makes it, release frees it, and INSERT__I__COMMON sets it to
	 * "" at the start of every run.
	 */
	public jVar _PASSED_NO;

	/**
	 * Blocks the calling thread and wakes every 200 ms through move to test the flag, so a stop
	 * request can take up to one sleep to be seen.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try
        {
                // An interrupt only ends the current sleep early; it is swallowed and the
                // keepMoving loop goes on until the flag is cleared.
                Thread.sleep(200);
        }
        catch(InterruptedException e)
        {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are end states of a run, and main (0) is the only label that GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {

		_l(21, true);
		// The insert calls must come first: set on a Table field that INSERT__I__Table has not yet
		// bound would act on null.
		INSERT__I__COMMON();

		_l(22, true);
		INSERT__I__EQUATE();

		_l(23, true);
		INSERT__I__Table();

		_l(26);
		set(_Table_name, "SEPA.REFUSAL.LIST");

		_l(27);
		set(_Table_title, "SEPA.REFUSAL.LIST");

		_l(28);
		set(_Table_stereotype, "W");

		_l(29);
		set(_Table_product, "EP");

		// Empty strings clear values that a previous user of the shared commons may have left
		// behind.
		_l(30);
		set(_Table_subProduct, "");

		_l(31);
		set(_Table_classification, "FIN");

		_l(32);
		set(_Table_systemClearFile, "Y");

		_l(33);
		set(_Table_relatedFiles, "");

		_l(34);
		set(_Table_isPostClosingFile, "");

		_l(35);
		set(_Table_equatePrefix, "SEPA.REFLIS");

		_l(37);
		set(_Table_idPrefix, "");

		_l(38);
		set(_Table_blockedFunctions, "");

		_l(39);
		set(_Table_trigger, "");

		_l(42, 257);

		// Returning LABEL_NULL tells invoke() that no GO TO target is left, so it calls check
		// instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		

	}

	/**
	 * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag and runs create, so the retry starts with new owned variables and not with the values
	 * of the failed run.
	 */
	@Override
	public jVar invoke(Object... args) {
		jVar result = null;
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.REFUSAL.LIST has 0 arguments ");
		while (true) {
			try {
				// execute the program code
				result = invoke();
				break;
			} catch (NeedRestartException ex) {
				// restart the program code
				invokeRestart("SEPA_REFUSAL_LIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Uses the class name as the cache key, the same key that stack writes under.
		jRunTime runtime = session.getRuntimeCache("SEPA_REFUSAL_LIST_cl");
		if (runtime == null) {
			runtime = new SEPA_REFUSAL_LIST_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * setRuntimeCache returning true means the instance was newly stored; only then does the next
	 * init reuse its variables through reset.
	 */
	public void stack(SEPA_REFUSAL_LIST_cl newCache) {
		// put this instance in the session runtime cache
		boolean isNotAlreadyCached = session.setRuntimeCache("SEPA_REFUSAL_LIST_cl", newCache);
		if (isNotAlreadyCached)
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON switches the precision to 13 or 6; it is put back after
		// the run so the caller keeps its own setting.
		int precisionBeforeExc = session.getPrecision();
		invokeStart("SEPA_REFUSAL_LIST_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException ex) {
			try {
				// Integer.MIN_VALUE from the handler means the error is not dealt with and is
				// rethrown after cleanup; any other value swallows it. An error thrown by the
				// handler itself takes the place of the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch (JBCCatchableException ex2) {
				exception = ex2;
			}
		}
		// a positive label is a GO TO target still to be run
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			// main returns LABEL_NULL, so a normal run reaches this branch with -1.
			check(gotoLabel);
		}
		// Release, stop and caching happen before a stored exception is rethrown, so the instance
		// goes back to the cache even when the run failed.
		release();
		invokeStop("SEPA_REFUSAL_LIST_cl", false, new jVar[0]);
		session.setPrecision(precisionBeforeExc);
		// put this instance in the session runtime cache
		stack(this);
		if (exception != null) {
			throw exception;
		} else {
			// The routine's result comes from _Sys_RetRoutine, not from main's return value.
			return _Sys_RetRoutine;
		}
	}

	// return the original program file that was the input of the translation
	public String getBASICName() {
		return "SEPA.REFUSAL.LIST";
	}

	// return the original program file that was the input of the translation
	public static String getBASICNameStatic() {
		return "SEPA.REFUSAL.LIST";
	}

	// return the original program total number of line which defines this program
	public int getNbLines() {
		return 18;
	}

	// return the original program total number of line which defines this program
	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once on first request; each entry has the form name(kind), the same form that
	 * getVarValue and setVarValue accept.
	 */
	private String[] _varList_ = null;

	// return the variables of the original program with their kind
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

	private String[] _componentList_ = null;

	/**
	 * Get value of Variable with the name in param
	 */
	public String getVarValue(String sVarFullName) {
		// search name
		String sVarName = null;
		// For "Table.name(Common:OBJECT.TEMPLATE:1)" the last '(' is at index 10, which gives the
		// name "Table.name" and the kind "Common:OBJECT.TEMPLATE:1"; a name with no '(' is taken
		// as a whole.
		int indexEndName = sVarFullName.lastIndexOf("(");
		String sCategName = "jVar";
		if (indexEndName > 0) {
			sCategName = sVarFullName.substring(indexEndName + 1, sVarFullName.length() - 1);
			sVarName = sVarFullName.substring(0, indexEndName);
		} else {
			sVarName = sVarFullName;
		}
		sVarName = jSystem.convertNameVar(sVarName);
		// search value
		try {
			Class<?> objClass = this.getClass();
			Field field = null;
			String sClassName = null;
			try {
				// Looks only in this class and its direct superclass; if both lookups fail, the
				// outer catch returns "N/A".
				field = objClass.getDeclaredField(sVarName);
				sClassName = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sClassName = field.getType().getName();
			}
			// Branches on the declared field type; jVar fields end at the toExternalString call,
			// and a null jVar throws there, which the outer catch turns into "N/A".
			if (sClassName.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (sClassName.equals("String")) {
				return (String) field.get(this);
			}
			if (!sClassName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) field.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Set value of Variable with the name in param
	 */
	public String setVarValue(String sVarFullName, String sValue) {
		// search name
		String sVarName = null;
		// Unlike getVarValue, this branches on the kind written after the name, not on the field
		// type: "X(long)" is parsed with Long.parseLong, while kinds such as "jVar" or
		// "Common:..." write into the existing jVar. Any failure, such as a bad number, a missing
		// field or a null jVar, returns "! Failure !".
		int indexEndName = sVarFullName.lastIndexOf("(");
		String sCategName = "jVar";
		if (indexEndName > 0) {
			sCategName = sVarFullName.substring(indexEndName + 1, sVarFullName.length() - 1);
			sVarName = sVarFullName.substring(0, indexEndName);
		} else {
			sVarName = sVarFullName;
		}
		sVarName = jSystem.convertNameVar(sVarName);

		// search value
		try {
			Class<?> objClass = this.getClass();
			Field field = null;
			try {
				field = objClass.getDeclaredField(sVarName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}

			if (sCategName.equals("long")) {
				field.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			if (sCategName.equals("String")) {
				field.set(this, sValue);
				return sValue;
			}
			((jVar) field.get(this)).set(sValue);
			return sValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Only the three variables owned by the instance are made here; the Table fields and
	 * RUNNING.IN.JBASE are session commons bound by the insert methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}

	// INSERT I_COMMON...
	public int INSERT__I__COMMON() {
		// The null check binds the common once per instance, so a cached instance keeps its
		// binding across runs.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		;

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// previous value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);
			PRECISION(13);

		} else {

			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);

		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	// INSERT I_Table...
	public int INSERT__I__Table() {
		// Slots 1 to 11 and 13 of OBJECT.TEMPLATE match the kinds listed in getVarList; slot 12 is
		// not bound, and Table.trigger has no slot.
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		;
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		;
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		;
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		;
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		;
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		;
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		;
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		;
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		;
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		;
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		;
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		;
		return 0;
	}

	// INSERT I_EQUATE...
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The base init runs first; after it, a new instance gets fresh variables through create
		// and a cached one clears its old variables through reset.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Filled lazily by getEP_Refusal from the session component cache under "EP.Refusal"; on a
	 * miss a new component is created and stored in that cache, then kept in this field.
	 */
	public component_EP_Refusal_15_cl EP_Refusal = null;

	private component_EP_Refusal_15_cl getEP_Refusal() {
		component_EP_Refusal_15_cl temp = EP_Refusal;
		if (temp != null) {
			return temp;
		} else {
			EP_Refusal = (component_EP_Refusal_15_cl) getSession().getComponentCache("EP.Refusal");
			if (EP_Refusal == null) {
				EP_Refusal = (component_EP_Refusal_15_cl) getSession().putComponentInCache("EP.Refusal",
						new component_EP_Refusal_15_cl(getSession()));
			}
		}
		return EP_Refusal;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list holds the component name followed by a null entry.
			_componentList_ = new String[] { "EP.Refusal", null };
		}
		return _componentList_;
	}

	/**
	 * Static, so the instance getter and the static getter share one empty array, which matches
	 * invoke rejecting any argument.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}

	protected void GOSUB(int gotoLabelNum) {
		GOSUB(gotoLabelNum, true);
	}

	/**
	 * With tracing on, a failing checkCallStack sets the session subroutine state and the label to
	 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. A label other than
	 * main also runs nothing, and check then receives LABEL_NULL.
	 */
	protected void GOSUB(int gotoLabelNum, boolean displayTrace) {
		int re = LABEL_NULL;

		if (displayTrace)
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabelNum));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabelNum = LABEL_EXIT;
				re = LABEL_EXIT;
			}

		switch (gotoLabelNum) {
		case main:
			re = main();
			break;
		}
		check(re);

	}

	/**
	 * Runs a label with no call-stack trace; invoke() uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int gotolabelNum) {
		GOSUB(gotolabelNum, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Scans the public fields, including inherited ones, whose names start with the prefix, strips
	 * the prefix and turns '_' into '.', so a field named prefix + "A_B" gives "A.B"; the names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		// collect the names of all hidden field structures of this class
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		for (Field myField : this.getClass().getFields()) {
			if (myField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					structureNames.append(sFM);
				first = false;
				structureNames.append(myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Maps the name back by turning '.' into '_' and reads that static String[] field; getField
	 * throws when there is no such field, and the catch then returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		// return the field names of the given structure
		String structName = structureName.toString();
		StringBuilder structureFields = new StringBuilder();
		boolean first = true;
		try {
			Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (myField != null) {
				String[] getFields = (String[]) myField.get(null);
				for (String field : getFields) {
					if (!first)
						structureFields.append(sFM);
					first = false;
					structureFields.append(field);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(structureFields.toString());

	}

	public static String[] getDependenciesStatic() {
return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.LIST.b";
	}

	public String getCompileInfo() {
		return "1588019525724\t27 Apr 2020 20:32:05\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019525724\t27 Apr 2020 20:32:05\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EP.Refusal";
	}

	public static String getPackageBasicStatic() {
		return "EP.Refusal";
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

	// source code replacement info
	public String getReplacementInfo() {
		return "false";
	}

}
