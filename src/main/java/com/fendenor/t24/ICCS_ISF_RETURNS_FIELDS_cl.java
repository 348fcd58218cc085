/*
 * Defines the layout of a record table by calling the EB.Template component. It first sets up a
 * REFERENCE.ID key, then adds seven data fields, a local reference field, fifteen reserved fields
 * and an audit position. INSTANCE returns a cached or new runtime and initialises its five working
 * variables. invoke(args) checks that no arguments were passed and calls invoke(), which runs main
 * and then lbl_DEFINE_FIELDS. invoke() then handles catchable errors, releases the variables,
 * restores session precision and puts the instance back in the session cache. getVarValue and
 * setVarValue read and write those variables by name through reflection.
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
 * Runs as a callable routine under jRunTime. Its five jVar fields are reused scratch slots that
 * carry each field's name, length, type and neighbour into the template calls, so each group of
 * values is set just before the add call that reads it.
 */
public class ICCS_ISF_RETURNS_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start as null. The matching get methods fill them from the session's
	 * component cache, and they are then reused for the life of this instance.
	 */
	public component_UAECCS_Foundation_18_cl UAECCS_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the runtime cache; after that, init resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _IdType;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Return codes for the label methods. LABEL_NULL (-1) means carry on normally, LABEL_EXIT (-3)
	 * is forced by a failed call-stack check in GOSUB, and main (0) and lbl_DEFINE_FIELDS (1)
	 * identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFINE_FIELDS = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, not the loop.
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
	 * Runs DEFINE_FIELDS and passes any result other than LABEL_NULL straight back to invoke, so a
	 * jump or stop code skips the final LABEL_NULL return.
	 */
	protected int main() {
		_l(36, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFINE_FIELDS() {
		_l(45);
		set(_IdType, "");
		_l(46);
		set(_IdType, 2, 0, 0, "36");
		_l(47);
		set(_IdType, 3, 1, 0, "A");
		_l(48);
		getEB_Template().TableDefineid("REFERENCE.ID", _IdType);
		_l(52);
		set(_fieldName, "CUST.ID");
		_l(53);
		set(_fieldLength, "10");
		_l(54);
		set(_fieldType, "A");
		_l(55);
		set(_neighbour, "");
		_l(56);
		// The four scratch variables are overwritten for every field, so moving a field means
		// moving its whole group of set calls together with its add call.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(58);
		// FieldSetcheckfile takes no field argument and follows the CUST.ID add call, so it is
		// tied to that field by position alone; ACCOUNT is placed the same way after
		// ACCOUNT.NUMBER.
		getEB_Template().FieldSetcheckfile("CUSTOMER");
		_l(60);
		set(_fieldName, "CHQ.AMOUNT");
		_l(61);
		set(_fieldLength, "18");
		_l(62);
		set(_fieldType, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(63);
		set(_neighbour, "");
		_l(64);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(66);
		set(_fieldName, "ACCT.TITLE");
		_l(67);
		set(_fieldLength, "35");
		_l(68);
		set(_fieldType, "A");
		_l(69);
		set(_neighbour, "");
		_l(70);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(72);
		set(_fieldName, "ACCOUNT.NUMBER");
		_l(73);
		set(_fieldLength, "16");
		_l(74);
		set(_fieldType, "A");
		_l(75);
		set(_neighbour, "");
		_l(76);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(77);
		getEB_Template().FieldSetcheckfile("ACCOUNT");
		_l(79);
		set(_fieldName, "CHQ.VALUE.DATE");
		_l(80);
		set(_fieldLength, "11");
		_l(81);
		set(_fieldType, "D");
		_l(82);
		set(_neighbour, "");
		_l(83);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(85);
		set(_fieldName, "CHEQUE.NUMBER");
		_l(86);
		set(_fieldLength, "10");
		_l(87);
		set(_fieldType, "A");
		_l(88);
		set(_neighbour, "");
		_l(89);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(91);
		set(_fieldName, "FT.REF");
		_l(92);
		set(_fieldLength, "16");
		_l(93);
		set(_fieldType, "A");
		_l(94);
		set(_neighbour, "");
		_l(95);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(98);
		// The local reference field and the reserved fields come after the seven data fields.
		// Reserved names are added in descending order, from RESERVED.15 down to RESERVED.1.
		getEB_Template().TableAddlocalreferencefield("");
		_l(101);
		getEB_Template().TableAddreservedfield("RESERVED.15");
		_l(102);
		getEB_Template().TableAddreservedfield("RESERVED.14");
		_l(103);
		getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(104);
		getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(105);
		getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(106);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(107);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(108);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(109);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(110);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(111);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(112);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(113);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(114);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(115);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(117);
		// The audit position is set last, once every data, local reference and reserved field has
		// been added.
		getEB_Template().TableSetauditposition();
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// Accepts no arguments. On NeedRestartException it restarts the routine, clears the
		// restart flag, allocates fresh variables and tries again, looping until invoke() finishes
		// without that exception.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ICCS.ISF.RETURNS.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException need) {
				invokeRestart("ICCS_ISF_RETURNS_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession globalCE) {
		jRunTime result = null;
		result = globalCE.getRuntimeCache("ICCS_ISF_RETURNS_FIELDS_cl");
		if (result == null) {
			result = new ICCS_ISF_RETURNS_FIELDS_cl();
		}
		result.init(globalCE);
		return result;
	}

	public void stack(ICCS_ISF_RETURNS_FIELDS_cl rt) {
		// The instance is marked as initialised only when the session accepts it into the runtime
		// cache. An instance that the cache refuses gets new variables from create on its next
		// init.
		if (super.session.setRuntimeCache("ICCS_ISF_RETURNS_FIELDS_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Session precision is saved before the run and restored after it, so precision changes
		// inside the routine do not leak to the caller.
		int _PrecisionNumber_1 = session.getPrecision();
		invokeStart("ICCS_ISF_RETURNS_FIELDS_cl", false);
		int _ret = 0;
		JBCCatchableException lastException__ = null;
		try {
			_ret = main();
		} catch (JBCCatchableException e) {
			try {
				// On a catchable error the CATCH__ERROR handler runs. The original exception is
				// kept for rethrow only when the handler returns Integer.MIN_VALUE, and an
				// exception thrown by the handler itself takes its place.
				int _ret2 = lbl_CATCH__ERROR();
				if (_ret2 == Integer.MIN_VALUE) {
					lastException__ = e;
				}
			} catch (JBCCatchableException e2) {
				lastException__ = e2;
			}
		}
		// A positive result is a label number, which goes to CB for dispatch; zero and negative
		// codes go to check instead.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		// Cleanup runs before any stored exception is rethrown, so the variables are released and
		// the instance re-cached even when the run failed.
		release();
		invokeStop("ICCS_ISF_RETURNS_FIELDS_cl", false);
		session.setPrecision(_PrecisionNumber_1);
		stack(this);
		if (lastException__ != null) throw lastException__;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "ICCS.ISF.RETURNS.FIELDS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "ICCS.ISF.RETURNS.FIELDS";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[5];
			_varList_[0] = "IdType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by reflection. A trailing parenthesised suffix is split off first:
	 * IdType(jVar) gives the name IdType and the suffix jVar. The name is converted to its field
	 * form and searched in this class, then in its direct superclass. Any lookup or read failure
	 * yields N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName_1) {
		java.lang.String __arg1List__ = "";
		int _posChar_ = varName_1.lastIndexOf("(");
		if (_posChar_ > 0) {
			__arg1List__ = varName_1.substring(_posChar_ + 1, varName_1.length() - 1);
			varName_1 = varName_1.substring(0, _posChar_);
		}
		java.lang.String newVarName_ = jSystem.convertNameVar(varName_1);
		try {
			java.lang.Class __cl__ = getClass();
			java.lang.reflect.Field f = null;
			java.lang.String typeReturn = "";
			try {
				f = __cl__.getDeclaredField(newVarName_);
				typeReturn = f.getType().getName();
			} catch (NoSuchFieldException e) {
				__cl__ = getClass().getSuperclass();
				f = __cl__.getDeclaredField(newVarName_);
				typeReturn = f.getType().getName();
			}
			if (typeReturn.equals("long")) {
				// Field.get boxes a long field, so the value is unboxed before it is printed.
				java.lang.Long obj = (java.lang.Long) f.get(this);
				long value =  (long) obj;
				return java.lang.String.valueOf(value);
			}
			if (typeReturn.equals("String")) {
				return (java.lang.String) f.get(this);
			}
			if (!typeReturn.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}
			try {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			} catch (Exception e) {
			}
			try {
				return (java.lang.String) f.get(this);
			} catch (Exception e) {
			}
			try {
				java.lang.Long obj = (java.lang.Long) f.get(this);
				long value =  (long) obj;
				return java.lang.String.valueOf(value);
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix decides how the text is stored. long parses it, String stores it directly, and
	 * anything else, jVar by default, is written into the existing jVar object. The input is
	 * echoed back on success, and ! Failure ! is returned on any exception, including a
	 * non-numeric value for long.
	 */
	public java.lang.String setVarValue(java.lang.String varName_1, java.lang.String value_1) {
		java.lang.String __typeCall__ = "jVar";
		int _posChar_ = varName_1.lastIndexOf("(");
		if (_posChar_ > 0) {
			__typeCall__ = varName_1.substring(_posChar_ + 1, varName_1.length() - 1);
			varName_1 = varName_1.substring(0, _posChar_);
		}
		java.lang.String newVarName_ = jSystem.convertNameVar(varName_1);
		try {
			java.lang.Class __cl__ = getClass();
			java.lang.reflect.Field f = null;
			try {
				f = __cl__.getDeclaredField(newVarName_);
			} catch (NoSuchFieldException e) {
				__cl__ = getClass().getSuperclass();
				f = __cl__.getDeclaredField(newVarName_);
			}
			if (__typeCall__.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(value_1));
				return value_1;
			}
			if (__typeCall__.equals("String")) {
				f.set(this, value_1);
				return value_1;
			}
			jVar var = (jVar) f.get(this);
			var.set(value_1);
			return value_1;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession gce) {
		// The superclass is initialised first. A fresh instance then gets its five variables from
		// create, while a cached one only has them reset.
		super.init(gce);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache. Failing both, it builds the
	 * component and keeps whatever putComponentInCache returns; the other two getters follow the
	 * same steps.
	 */
	private component_UAECCS_Foundation_18_cl getUAECCS_Foundation() {
		if (UAECCS_Foundation != null) {
			return UAECCS_Foundation;
		}
		UAECCS_Foundation = (component_UAECCS_Foundation_18_cl) getSession().getComponentCache("UAECCS.Foundation");
		if (UAECCS_Foundation == null) {
			UAECCS_Foundation = (component_UAECCS_Foundation_18_cl) getSession().putComponentInCache("UAECCS.Foundation", new component_UAECCS_Foundation_18_cl(getSession()));
		}
		return UAECCS_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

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

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "UAECCS.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Takes fresh variables from jVarFactory. reset and release call methods on these fields, so
	 * create has to run before either of them.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_IdType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_IdType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_IdType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called from invoke after every run, whether main returned normally or threw a catchable
	 * error.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_IdType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}

	/**
	 * When checkStack1 is true, a failed call-stack check sets the session subroutine state to
	 * LABEL_EXIT and forces code -3. The switch runs main only for label 0; any other label runs
	 * nothing, and check receives the preset code.
	 */
	protected void GOSUB(int iLabel, boolean checkStack1) {
		int _ret = -1;
		if (checkStack1) {
			try {
				checkCallStack("-gs:" + getLabelName(iLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_ret = -3;
				iLabel = -3;
			}
		}
		switch (iLabel) {
			case 0:
				_ret = main();
				break;
		}
		check(_ret);
	}

	/**
	 * Dispatches without the call-stack check, as invoke does for a positive return code.
	 */
	protected void CB(int iLabel) {
		GOSUB(iLabel, false);
	}

	/**
	 * Supplies the label name used in the call-stack entry: label 1 maps to DEFINE_FIELDS and any
	 * other number gives an empty name.
	 */
	private java.lang.String getLabelName(int iLabel) {
		switch (iLabel) {
			case 1:
				return "DEFINE_FIELDS";
		}
		return "";
	}

	public java.lang.String[] getParamList() {
		// The routine takes no parameters, so the list is empty and shared through a static field
		// that is filled on first use.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks. A field ending in A_B
	 * yields A.B. When no such field exists, the result is an empty variable.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		boolean firstGroup = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstGroup) {
					ret.append(sFM);
				}
				firstGroup = false;
				java.lang.String groupName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				ret.append(groupName);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field or any other error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(java.lang.Object groupName) {
		java.lang.String groupName2 = groupName.toString();
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + groupName2.replace('.', '_'));
			if (f != null) {
				java.lang.String[] decl = (java.lang.String[]) f.get(null);
				boolean first = true;
				for (java.lang.String field : decl) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.ISF.RETURNS.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.ISF.RETURNS.FIELDS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588022747151" + "\t" + "27 Apr 2020 21:25:47" + "\t" + "build-host.example" + "\t" + "3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588022747151" + "\t" + "27 Apr 2020 21:25:47" + "\t" + "build-host.example" + "\t" + "3";
	}

	public java.lang.String getPackageBasic() {
		return "UAECCS.Foundation";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "UAECCS.Foundation";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false rather than a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
