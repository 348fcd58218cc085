/*
 * Builds the field layout of a table definition. main first sets the record key properties through
 * the EB_SystemTables component, then makes one long, fixed-order series of calls on the
 * EB_Template component: field definitions, check files, option lists, lookups, reserved fields,
 * and a closing local-reference, override and audit-position step. invoke runs main and wraps it
 * in session bookkeeping. INSTANCE fetches the object from the session's runtime cache, and stack
 * puts it back after each run, so one object and its single working variable _fieldType are reused
 * across calls within a session. The reflection helpers read and write that variable by name from
 * outside.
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

/**
 * Takes no parameters and returns _Sys_RetRoutine; all of its work is the side effect of the
 * template calls made in main.
 */
public class CRS_STATIC_INFO_COPY_FIELDS_cl extends jRunTime {

	// Instance
	public static jRunTime INSTANCE(jSession session) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("CRS_STATIC_INFO_COPY_FIELDS_cl");
		// A null cache entry means this routine has not yet run in the session; the new object
		// still has _NeedInitialise_ true, so init will create its variables.
		if (instance == null) {
			instance = new CRS_STATIC_INFO_COPY_FIELDS_cl();
		}
		// init runs on both paths. A cached object that was stacked gets reset instead of create,
		// which keeps its jVar objects but clears their values.
		instance.init(session);
		return instance;
	}

	public void stack(CRS_STATIC_INFO_COPY_FIELDS_cl instance) {
		// The flag is cleared only when the session accepts the object, so a later INSTANCE call
		// resets the existing variables rather than allocating new ones; if caching fails, the
		// next init creates them again.
		if (session.setRuntimeCache("CRS_STATIC_INFO_COPY_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	// Local Variables for the routine

	public jVar _fieldType;

	// Components
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Control variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the object is cached.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, checking _inMove_ once per move() (about 200 ms), until
	 * stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short; keepMoving still keeps looping until
			// _inMove_ is false.
			Thread.sleep(200); // All 200 ms
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Built on first call and then reused; each entry uses the same "name(type)" form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "fieldType(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Names may carry a type suffix, as in "fieldType(jVar)"
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		// The suffix is split off only when "(" is not the first character. For "fieldType(jVar)",
		// typeStart is 9, varType becomes "jVar" and varName "fieldType".
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field field;
			String typeName;
			try {
				// The field is looked up on this class and, failing that, on the direct superclass
				// only; a name not found on either ends in the outer catch.
				field = c.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// A primitive long field is read boxed as Long and printed as a decimal number.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			// Any other field type is cast to jVar and printed in external form; a field that is
			// not a jVar throws here and is reported as "N/A" by the outer catch.
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any failure, such as an unknown name or a cast that does not fit, gives "N/A"
			// instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch is chosen by the suffix in the name, not by the field's
	 * declared type. Without a suffix the value is written into the existing jVar, so the field
	 * object itself is kept.
	 */
	public String setVarValue(String varName, String value) {
		// Names may carry a type suffix, as in "fieldType(jVar)"
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field field;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A value that Long.parseLong rejects, for example "12a", throws and returns "!
			// Failure !"; on success the input value is echoed back.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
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

	/**
	 * Looks in three places in turn: this object's field, the session's component cache under the
	 * dotted name, and finally a new component stored in that cache. The object returned by
	 * putComponentInCache is the one kept, so every routine in the session shares one component
	 * per name.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		if (CE_CrsReporting != null) {
			return CE_CrsReporting;
		}
		CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting == null) {
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession()
					.putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
		}
		return CE_CrsReporting;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * The names are the same keys the three component getters use with the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Static, so one empty list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] localParamList_ = { };
			_paramList_ = localParamList_;
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] localParamList_ = { };
			_paramList_ = localParamList_;
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix yields one structure name: the prefix is
	 * dropped and underscores become dots, so a field ending in "A_B" is listed as "A.B". The
	 * names are joined with sFM and returned as one jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder allNames = new StringBuilder("");
		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					allNames.append(sFM);
				isFirst = false;
				allNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allNames.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames: dots become underscores to find the field,
	 * and its value is read as a static String array. Any failure, including no such field, leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dtName = dataStructureName.toString();
		StringBuilder allFieldNames = new StringBuilder("");

		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dtName.replace('.', '_'));
			if (f != null) {
				String[] fieldList = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldList) {
					if (!isFirst)
						allFieldNames.append(sFM);
					isFirst = false;
					allFieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(allFieldNames.toString());
	}

	// Dependencies
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	// Source and compilation properties of target routine
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.STATIC.INFO.COPY.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.STATIC.INFO.COPY.FIELDS.b";
	}

	/**
	 * Tab-separated text; the instance and static forms return the same string.
	 */
	public String getCompileInfo() {

		return "1588019070081\t27 Apr 2020 20:24:30\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019070081\t27 Apr 2020 20:24:30\tbuild-host.example\t3";

	}

	public String getPackageBasic() {
		return "CE.CrsReporting";
	}

	public static String getPackageBasicStatic() {
		return "CE.CrsReporting";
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

	public String getBASICName() {
		return "CRS.STATIC.INFO.COPY.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CRS.STATIC.INFO.COPY.FIELDS";
	}

	public int getNbLines() {
		return 123;
	}

	public static int getNbLinesStatic() {
		return 123;
	}

	/**
	 * Label codes below zero are control results; main (0) is the only routine label. invoke sends
	 * a positive result to CB and any other result to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main() {
		_l(42);
		// The key properties are set before any field is added.
		getEB_SystemTables().setIdF("CRS.STATIC.INFO.COPY.ID");
		_l(43);
		getEB_SystemTables().setIdN("120");
		_l(44);
		getEB_SystemTables().setIdT("A");
		_l(47);
		// _FieldMandatory is read from the template component itself and passed as the third
		// argument.
		getEB_Template().TableAddoptionsfield("DEFAULT.ADDRESS", "CUSTOMER_DE.ADDRESS", getEB_Template()._FieldMandatory,
				"");
		_l(48);
		getEB_Template().TableAddfielddefinition("CLIENT.TYPE", "35", "A", "");
		_l(49);
		// Each FieldSetcheckfile call comes right after the definition it is written for, and the
		// calls reach the component in exactly this order.
		getEB_Template().FieldSetcheckfile("CRS.CLIENT.TYPE");
		_l(50);
		getEB_Template().TableAddfielddefinition("NAME.1", "35", "SWI", "");
		_l(51);
		getEB_Template().TableAddfielddefinition("NAME.2", "35", "SWI", "");
		_l(52);
		getEB_Template().TableAddfielddefinition("SHORT.NAME", "35", "SWI", "");
		_l(53);
		getEB_Template().TableAddfielddefinition("STREET", "100", "SWI", "");
		_l(54);
		getEB_Template().TableAddfielddefinition("XX.ADDRESS", "35", "SWI", "");
		_l(55);
		getEB_Template().TableAddfielddefinition("TOWN.COUNTRY", "35", "SWI", "");
		_l(56);
		getEB_Template().TableAddfielddefinition("POST.CODE", "35", "S", "");
		_l(57);
		getEB_Template().TableAddfielddefinition("COUNTRY.SUB.ENTITY", "35", "ANY", "");
		_l(58);
		getEB_Template().TableAddfielddefinition("COUNTRY", "35", "A", "");
		_l(59);
		getEB_Template().TableAddfielddefinition("SECTOR", "4", "", "");
		_l(60);
		getEB_Template().FieldSetcheckfile("SECTOR");
		_l(61);
		getEB_Template().TableAddfielddefinition("ACCOUNT.OFFICER", "4", "", "");
		_l(62);
		getEB_Template().FieldSetcheckfile("DEPT.ACCT.OFFICER");
		_l(63);
		getEB_Template().TableAddfielddefinition("INDUSTRY", "4", "", "");
		_l(64);
		getEB_Template().FieldSetcheckfile("INDUSTRY");
		_l(65);
		getEB_Template().TableAddfielddefinition("CUSTOMER.STATUS", "4", "", "");
		_l(66);
		getEB_Template().FieldSetcheckfile("CUSTOMER.STATUS");
		_l(67);
		getEB_Template().TableAddfielddefinition("NATIONALITY", "2", "SSS", "");
		_l(68);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(69);
		getEB_Template().TableAddfielddefinition("RESIDENCE", "2", "SSS", "");
		_l(70);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(71);
		getEB_Template().TableAddfielddefinition("DOMICILE", "9", "SSS", "");
		_l(72);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(74);
		set(_fieldType, "");
		_l(75);
		set(_fieldType, "COM");
		_l(76);
		set(_fieldType, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###-####");
		_l(77);
		// Here the type argument is the jVar built just above rather than a literal string.
		getEB_Template().TableAddfielddefinition("COMPANY.BOOK", "11", _fieldType, "");
		_l(78);
		getEB_Template().FieldSetcheckfile("COMPANY");
		_l(80);
		getEB_Template().TableAddfielddefinition("XX.TAX.RESIDENCE", "2", "SSS", "");
		_l(81);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(83);
		// Names keep their markers as written: each "<" opened here is closed by a later ">"
		// (TIN.CODE, CP.RESERVED.01, CP.TIN, CRS.STATUS), so fields placed between such a pair
		// stay inside it.
		getEB_Template().TableAddfielddefinition("XX<TIN.COUNTRY", "9", "SSS", "");
		_l(84);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(85);
		getEB_Template().TableAddfielddefinition("XX>TIN.CODE", "35", "A", "");
		_l(88);
		// Takes a lookup name instead of a length and type.
		getEB_Template().TableAddfieldwitheblookup("XX<XX.CP.ROLE.TYPE", "CRS.ROLE.TYPE", "");
		_l(89);
		getEB_Template().TableAddfielddefinition("XX-CP.CUST", "10", "CUS", "");
		_l(90);
		getEB_Template().TableAddfielddefinition("XX-XX.LL.CP.CUSTOMER.NAME", "35", "ANY", "");
		_l(91);
		getEB_Template().TableAddfielddefinition("XX-CP.CUSTOMER.REFERENCE", "15", "ANY", "");
		_l(92);
		set(_fieldType, "");
		_l(93);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
		_l(94);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1000));
		_l(95);
		getEB_Template().TableAddfielddefinition("XX-CP.DATE.OF.BIRTH", "11", _fieldType, "");
		_l(96);
		getEB_Template().TableAddfielddefinition("XX-CP.PLACE.OF.BIRTH", "9", "SSS", "");
		_l(97);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(98);
		getEB_Template().TableAddfielddefinition("XX-XX<CP.RT.TAX.RESIDENCE", "9", "SSS", "");
		_l(99);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(100);
		getEB_Template().TableAddfielddefinition("XX-XX>CP.TIN", "35", "ANY", "");
		_l(101);
		getEB_Template().TableAddfieldwitheblookup("XX-CTRLG.PERSON.TYPE", "CTRLG.PERSON.TYPE", "");
		_l(102);
		getEB_Template().TableAddfielddefinition("XX-XX.CP.ADDRESS", "120", "SWI", "");
		_l(103);
		getEB_Template().TableAddfielddefinition("XX-CP.RT.ADDRESS.COUNTRY", "9", "SSS", "");
		_l(104);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(106);
		// The reserved fields are added in descending number order, and the last one carries the
		// closing ">".
		getEB_Template().TableAddreservedfield("XX-CP.RESERVED.05");
		_l(107);
		getEB_Template().TableAddreservedfield("XX-CP.RESERVED.04");
		_l(108);
		getEB_Template().TableAddreservedfield("XX-CP.RESERVED.03");
		_l(109);
		getEB_Template().TableAddreservedfield("XX-CP.RESERVED.02");
		_l(110);
		getEB_Template().TableAddreservedfield("XX>CP.RESERVED.01");
		_l(113);
		set(_fieldType, "");
		_l(114);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
		_l(115);
		getEB_Template().TableAddfielddefinition("INDICIA", "5", _fieldType, "");
		_l(118);
		// All option values are passed as one underscore-joined string, with an empty string as
		// the third argument.
		getEB_Template().TableAddoptionsfield("SC.DOC.STATUS", "DOCUMENTED_UNDOCUMENTED", "", "");
		_l(121);
		getEB_Template().TableAddfielddefinition("XX<REPORTING.JURISDICTION", "2", "SSS", "");
		_l(122);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(123);
		getEB_Template().TableAddoptionsfield("XX>CRS.STATUS", "REPORTABLE_NON-REPORTABLE_INACTIVE", "", "");
		_l(124);
		getEB_Template().TableAddfielddefinition("XX.LL.CHANGE.REASON", "120.1", "A", "");
		_l(126);
		// Fifty reserved fields, RESERVED.50 down to RESERVED.01, each added by a separate call in
		// descending order.
		getEB_Template().TableAddreservedfield("RESERVED.50");
		_l(127);
		getEB_Template().TableAddreservedfield("RESERVED.49");
		_l(128);
		getEB_Template().TableAddreservedfield("RESERVED.48");
		_l(129);
		getEB_Template().TableAddreservedfield("RESERVED.47");
		_l(130);
		getEB_Template().TableAddreservedfield("RESERVED.46");
		_l(131);
		getEB_Template().TableAddreservedfield("RESERVED.45");
		_l(132);
		getEB_Template().TableAddreservedfield("RESERVED.44");
		_l(133);
		getEB_Template().TableAddreservedfield("RESERVED.43");
		_l(134);
		getEB_Template().TableAddreservedfield("RESERVED.42");
		_l(135);
		getEB_Template().TableAddreservedfield("RESERVED.41");
		_l(136);
		getEB_Template().TableAddreservedfield("RESERVED.40");
		_l(137);
		getEB_Template().TableAddreservedfield("RESERVED.39");
		_l(138);
		getEB_Template().TableAddreservedfield("RESERVED.38");
		_l(139);
		getEB_Template().TableAddreservedfield("RESERVED.37");
		_l(140);
		getEB_Template().TableAddreservedfield("RESERVED.36");
		_l(141);
		getEB_Template().TableAddreservedfield("RESERVED.35");
		_l(142);
		getEB_Template().TableAddreservedfield("RESERVED.34");
		_l(143);
		getEB_Template().TableAddreservedfield("RESERVED.33");
		_l(144);
		getEB_Template().TableAddreservedfield("RESERVED.32");
		_l(145);
		getEB_Template().TableAddreservedfield("RESERVED.31");
		_l(146);
		getEB_Template().TableAddreservedfield("RESERVED.30");
		_l(147);
		getEB_Template().TableAddreservedfield("RESERVED.29");
		_l(148);
		getEB_Template().TableAddreservedfield("RESERVED.28");
		_l(149);
		getEB_Template().TableAddreservedfield("RESERVED.27");
		_l(150);
		getEB_Template().TableAddreservedfield("RESERVED.26");
		_l(151);
		getEB_Template().TableAddreservedfield("RESERVED.25");
		_l(152);
		getEB_Template().TableAddreservedfield("RESERVED.24");
		_l(153);
		getEB_Template().TableAddreservedfield("RESERVED.23");
		_l(154);
		getEB_Template().TableAddreservedfield("RESERVED.22");
		_l(155);
		getEB_Template().TableAddreservedfield("RESERVED.21");
		_l(156);
		getEB_Template().TableAddreservedfield("RESERVED.20");
		_l(157);
		getEB_Template().TableAddreservedfield("RESERVED.19");
		_l(158);
		getEB_Template().TableAddreservedfield("RESERVED.18");
		_l(159);
		getEB_Template().TableAddreservedfield("RESERVED.17");
		_l(160);
		getEB_Template().TableAddreservedfield("RESERVED.16");
		_l(161);
		getEB_Template().TableAddreservedfield("RESERVED.15");
		_l(162);
		getEB_Template().TableAddreservedfield("RESERVED.14");
		_l(163);
		getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(164);
		getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(165);
		getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(166);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(167);
		getEB_Template().TableAddreservedfield("RESERVED.09");
		_l(168);
		getEB_Template().TableAddreservedfield("RESERVED.08");
		_l(169);
		getEB_Template().TableAddreservedfield("RESERVED.07");
		_l(170);
		getEB_Template().TableAddreservedfield("RESERVED.06");
		_l(171);
		getEB_Template().TableAddreservedfield("RESERVED.05");
		_l(172);
		getEB_Template().TableAddreservedfield("RESERVED.04");
		_l(173);
		getEB_Template().TableAddreservedfield("RESERVED.03");
		_l(174);
		getEB_Template().TableAddreservedfield("RESERVED.02");
		_l(175);
		getEB_Template().TableAddreservedfield("RESERVED.01");
		_l(177);
		// These three calls come after every field, with the audit position set last.
		getEB_Template().TableAddlocalreferencefield("");
		_l(178);
		getEB_Template().TableAddoverridefield();
		_l(180);
		getEB_Template().TableSetauditposition();
		_l(181, 257);
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of main

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "
					+ "CRS.STATIC.INFO.COPY.FIELDS" + " has " + 0 + " arguments ");
		}
		// After a NeedRestartException, new variables are created and the whole run starts again
		// from main; the loop ends only when invoke() returns or throws something else.
		while (true) {
			try {
				return invoke();

			} catch (NeedRestartException ex) {
				invokeRestart("CRS_STATIC_INFO_COPY_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
				// Loop it
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made while
		// main runs do not leak to the caller.
		int precisionInit = session.getPrecision();
		invokeStart("CRS_STATIC_INFO_COPY_FIELDS_cl", false);

		int _Sys_ReturnTo = main;
		JBCCatchableException jbcCatchableException = null;

		// Only JBCCatchableException is handled. lbl_CATCH__ERROR returning Integer.MIN_VALUE
		// keeps the original exception for rethrow, and an exception thrown by lbl_CATCH__ERROR
		// takes its place.
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchableException = e;
			} catch (JBCCatchableException e1) {
				jbcCatchableException = e1;
			}
		}

		// main always returns LABEL_NULL, so check is the branch taken here.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);

		release();

		// Return
		invokeStop("CRS_STATIC_INFO_COPY_FIELDS_cl", false);

		session.setPrecision(precisionInit);
		// The object goes back into the session cache before any saved exception is rethrown, so
		// the next INSTANCE call reuses it even after a failed run.
		stack(this);

		if (jbcCatchableException != null)
			throw (jbcCatchableException);

		return _Sys_RetRoutine;

	}

	// Init variables
	public void create() {

		// User Variables
		_fieldType = jVarFactory.get();

	}

	/**
	 * Clears the value of the existing jVar instead of allocating a new one; create must have run
	 * first.
	 */
	public void reset() {

		// Variables
		_fieldType.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_fieldType.CLEAR();
	}

	// Release variables
	public void release() {

		// Variables
		_fieldType.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the state and label become LABEL_EXIT; since the switch only
	 * handles main, nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check) {
		int nextLabel = LABEL_NULL;

		if (check) {
			// check calls stack
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			nextLabel = main();
			break;

		}

		check(nextLabel);

	}

	/**
	 * Skips the call-stack check; invoke uses this when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * The switch has no cases, so the result is always "" and the stack check in GOSUB is always
	 * passed "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";

		switch (label) {

		}

		return labelName;
	}

}
