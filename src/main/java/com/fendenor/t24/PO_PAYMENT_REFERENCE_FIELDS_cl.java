/*
 * Builds the definition of a table's fields: it empties the shared system-table holders, sets the
 * ID's properties, adds two 35-character fields and six reserved fields, and then sets the audit
 * position. A caller gets an instance from INSTANCE and runs invoke, which runs main. main runs
 * the INITIALISE label and then the FIELD_DEFINITIONS label. Components are created lazily and
 * shared through the session's component cache. After each run the instance is put back in the
 * session's runtime cache, and init then resets its variables instead of creating new ones.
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

public class PO_PAYMENT_REFERENCE_FIELDS_cl extends jRunTime {

	/**
	 * Each of these three fields is null until its private getter first fills it from the
	 * session's component cache, or creates it and caches it; after that, calls reuse the same
	 * object.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving keeps polling while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Working values that FIELD_DEFINITIONS reuses for each field in turn; create makes them,
	 * reset and release act on them, and getVarList exposes them by name.
	 */
	public jVar _neighbour;

	public jVar _fieldType;

	public jVar _dataType;

	public jVar _fieldLength;

	public jVar _fieldName;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200L);
		}
		catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label method returns LABEL_NULL to mean "carry on". Any other value makes main stop at
	 * once and hand that value back to invoke.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1, lbl_FIELD_DEFINITIONS = 2;

	/**
	 * The order matters: INITIALISE empties the holders before FIELD_DEFINITIONS fills them, and a
	 * non-LABEL_NULL result from the first label skips the second.
	 */
	protected int main() {

		_l(41, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(42, 180);
		_Sys_PostGlobus = lbl_FIELD_DEFINITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Works on the EB_SystemTables component shared through the session cache. It clears the F, N,
	 * T, check-file and concat-file holders and blanks both ID values, so entries left by an
	 * earlier use of that component do not mix with the fields added next.
	 */
	protected int lbl_INITIALISE() {

		_l(52);
		getEB_SystemTables().clearF();
		_l(53);
		getEB_SystemTables().clearN();
		_l(54);
		getEB_SystemTables().clearT();
		_l(55);
		getEB_SystemTables().clearCheckfile();
		_l(56);
		getEB_SystemTables().clearConcatfile();
		_l(58);

		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_FIELD_DEFINITIONS() {

		// dataType is emptied first and then gets only positions 2 and 3. Position 1 is left
		// empty, and nothing from the variable's earlier contents survives.
		_l(69);
		set(_dataType, "");
		_l(70);
		set(_dataType, 2, 0, 0, "18");
		_l(71);
		set(_dataType, 3, 0, 0, "ANT");
		_l(72);

		// The ID's properties must be set before any field is added.
		getEB_Template().TableDefineidproperties("CASH.POOL.ID", _dataType);
		_l(74);
		set(_fieldName, "XX<PAYMENT.ORDER.ID");
		_l(75);
		set(_fieldLength, "35");
		// Blanking fieldType before setting position 1 to "A" stops values from the previous
		// field's type carrying over, because the same variable is reused.
		_l(76);
		set(_fieldType, "");
		_l(77);

		set(_fieldType, 1, 0, 0, "A");
		_l(78);
		set(_neighbour, "");
		_l(79);

		// Each field definition takes four values: the name as it stands with its prefix, the
		// length "35", the type and an empty neighbour.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(81);
		set(_fieldName, "XX-PAYMENT.STATUS");
		_l(82);
		set(_fieldLength, "35");
		_l(83);
		set(_fieldType, "");
		_l(84);

		set(_fieldType, 1, 0, 0, "A");
		_l(85);
		set(_neighbour, "");
		_l(86);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(88);
		set(_fieldName, "XX-RESERVED1");
		_l(89);
		// Reserved fields take only a name; length, type and neighbour are not passed.
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(91);
		set(_fieldName, "XX-RESERVED2");
		_l(92);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(94);
		set(_fieldName, "XX>RESERVED3");
		_l(95);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(97);
		set(_fieldName, "RESERVED4");
		_l(98);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(100);
		set(_fieldName, "RESERVED5");
		_l(101);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(103);
		set(_fieldName, "RESERVED6");
		_l(104);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(106);
		// Comes after every field, so the audit position follows all six reserved fields.
		getEB_Template().TableSetauditposition();
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Takes no arguments. A NeedRestartException restarts the routine, clears the restart flag and
	 * recreates the variables with create, then runs invoke() again until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... args) {
		// Check the number of arguments
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "PO.PAYMENT.REFERENCE.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return (invoke());
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("PO_PAYMENT_REFERENCE_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		object = session.getRuntimeCache("PO_PAYMENT_REFERENCE_FIELDS_cl");
		if (object == null) {
			object = new PO_PAYMENT_REFERENCE_FIELDS_cl();
		}
		object.init(session);
		return object;
	}

	/**
	 * The flag is cleared only when the session accepts this instance into its cache. If it does
	 * not, the next init creates the variables afresh.
	 */
	public void stack(PO_PAYMENT_REFERENCE_FIELDS_cl _this) {
		if (session.setRuntimeCache("PO_PAYMENT_REFERENCE_FIELDS_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision at the start and restores it after the run, so anything this
	 * routine changes does not leak to the caller.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("PO_PAYMENT_REFERENCE_FIELDS_cl", false);
		JBCCatchableException catchErr = null;
		int rC = 0;
		try {
			rC = main();
		}
		catch (JBCCatchableException e) {

			try {
				// the error is rethrown only when the CATCH.ERROR handler reports Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchErr = e;
				}
			}
			catch (JBCCatchableException e1) {
				catchErr = e1;
			}
		}

		// A positive result is a label and goes to CB. Zero or a negative value goes to check.
		if (rC > 0) {
			CB(rC);
		}
		else {
			check(rC);
		}
		// Variables are released and the instance is cached before any held error is thrown, so a
		// failing run still cleans up.
		release();
		invokeStop("PO_PAYMENT_REFERENCE_FIELDS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (catchErr != null) {
			throw catchErr;
		}
		else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "PO.PAYMENT.REFERENCE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PO.PAYMENT.REFERENCE.FIELDS";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "dataType(jVar)", "fieldLength(jVar)", "fieldName(jVar)", "fieldType(jVar)", "neighbour(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)", so "fieldName(jVar)" gives the name fieldName. It looks up the
	 * converted name in this class and then in the superclass. The field's declared Java type then
	 * replaces the parsed type, so a jVar field ends in the last branch and returns
	 * toExternalString. A failed lookup or cast gives "N/A".
	 */
	public String getVarValue(String varName) {
		int loc = varName.lastIndexOf("(");
		String type = "jVar";
		if (loc > 0) {
			type = varName.substring(loc + 1, varName.length() - 1);
			varName = varName.substring(0, loc);
		}
		String nameConverted = jSystem.convertNameVar(varName);

		Field field = null;
		try {
			Class cls = this.getClass();
			Class superCls = null;
			try {
				field = cls.getDeclaredField(nameConverted);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				superCls = this.getClass().getSuperclass();
				field = superCls.getDeclaredField(nameConverted);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				Long s = (Long) field.get(this);
				return String.valueOf(s.longValue());
			}
			else if (type.equals("String")) {
				return (String) field.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e0) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e1) {
						try {
							Long s = (Long) field.get(this);
							return String.valueOf(s.longValue());
						}
						catch (Exception e) {}
					}
				}
			}
			else {
				return ((jVar) field.get(this)).toExternalString();
			}
			return "N/A";//should never happen
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type parsed from the suffix, with jVar when there is
	 * none. It returns the value it was given, or "! Failure !" if the lookup, a number parse or
	 * the assignment fails.
	 */
	public String setVarValue(String varName, String value) {
		int loc = varName.lastIndexOf("(");
		String type = "jVar";
		if (loc > 0) {
			type = varName.substring(loc + 1, varName.length() - 1);
			varName = varName.substring(0, loc);
		}
		String nameConverted = jSystem.convertNameVar(varName);

		Field field = null;
		try {
			Class cls = this.getClass();
			Class superCls = null;
			try {
				field = cls.getDeclaredField(nameConverted);
			}
			catch (NoSuchFieldException ex) {
				superCls = this.getClass().getSuperclass();
				field = superCls.getDeclaredField(nameConverted);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return (value);
			}
			else {
				((jVar) field.get(this)).set(value);
				return (value);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Called by INSTANCE for both new and cached instances; super.init must run before the local
	 * variables are touched.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset(); //Reset all the local fields  
		}
	}

	/**
	 Lazy instantiation of a component object.
	 The component is instantiated only when needed and
	 registered in the session's component cache.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) {
			return PO_Cashpooling;
		}
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}

	/**
	 Lazy instantiation of a component object.
	 The component is instantiated only when needed and
	 registered in the session's component cache.
	 */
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

	/**
	 Lazy instantiation of a component object.
	 The component is instantiated only when needed and
	 registered in the session's component cache.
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
			_componentList_ = new String[] { "PO.Cashpooling", "EB.SystemTables", "EB.Template", null };
		}
		return _componentList_;
	}

	/**
	 * Gets fresh variables from the factory. Called for a new instance and after a restart,
	 * replacing any earlier references.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke; reset on the cached instance readies the variables for
	 * the next run.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT. Only main is dispatched: for any other label,
	 * rC stays -1 (or LABEL_EXIT after a failed check) and is passed to check unchanged.
	 */
	protected void GOSUB(int label, boolean check) {//goto from another external routine
		int rC = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rC = LABEL_EXIT;
			}
		}
		//Call a routine
		switch (label) {
			case main : rC = this.main();
			break;
			default :;
		}
		check(rC);
	}

	/**
	 * Skips the call-stack check that GOSUB otherwise does.
	 */
	protected void CB(int label) {//callback procedure
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check. main and any unknown label get an empty string.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		else if (label == lbl_FIELD_DEFINITIONS) {
			return "FIELD_DEFINITIONS";
		}
		else {
			return "";//should never happen

		}
	}

	/**
	 * Static and shared by both getters; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix. It
	 * strips the prefix and turns '_' into '.', so a field named with the suffix A_B yields "A.B".
	 * Names are joined with sFM, and with no match the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The reverse of the name mapping: "A.B" looks up the suffix A_B and joins that static String
	 * array with sFM. A missing field throws, and the error is swallowed, so the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(final Object oStructure) {
		String structureOrig = oStructure.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureOrig.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String variable : fields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(variable);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * Each metadata getter hands back its static twin's fixed value, so callers can read it with
	 * or without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PAYMENT.REFERENCE.FIELDS.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588020343208\t27 Apr 2020 20:45:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
