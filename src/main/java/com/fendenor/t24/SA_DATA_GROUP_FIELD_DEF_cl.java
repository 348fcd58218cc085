/*
 * Builds the field table for SA.DATA.GROUP and passes it to EB.SystemTables. invoke clears five
 * parallel arrays, then field appends each definition at the next index held in _Z, and the lines
 * after a call add the check file or NOINPUT mark to the entry just added. SetFieldProperties then
 * receives the arrays with the total in _V, followed by the id properties. Both components are
 * fetched lazily through the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SA.DATA.GROUP.FIELD.DEF: the field definitions of SA.DATA.GROUP, which its DEFINE.PARAMETERS
 * calls through the SA.Foundation component. The fields stand at the component's DataGroup
 * positions (description, mnemonic, data types, local reference, ten reserved fields, then the nine
 * audit fields), defined as the other SA field definitions define the same fields.
 */
public class SA_DATA_GROUP_FIELD_DEF_cl extends jRunTime {
	public component_SA_Foundation_18_cl SA_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public jVar _Z = new jVar();
	public jVar _V = new jVar();
	public jVar _F = new jVar();
	public jVar _N = new jVar();
	public jVar _T = new jVar();
	public jVar _CHECKFILE = new jVar();
	public jVar _CONCATFILE = new jVar();

	/**
	 * Advances _Z before writing, so the first field lands at index 1 and _Z always points at the
	 * newest entry, which the lines after each call rely on.
	 */
	private void field(String name, String length, String type) {
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), name);
		set(aGet(_N, _Z), length);
		set(aGet(_T, _Z), 1, 0, 0, type);
	}

	public jVar invoke(Object... _p_) {
		if (_p_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SA.DATA.GROUP.FIELD.DEF has 0 arguments ");
		}
		// Resizes and blanks each array so entries from an earlier call on a reused instance do
		// not linger.
		for (jVar a : new jVar[] { _F, _N, _T, _CHECKFILE, _CONCATFILE }) {
			DIM(a, getEB_SystemTables()._SysDim);
			MAT(a, "");
		}
		set(_Z, 0L);
		field("XX.LL.DESCRIPTION", "35.1", "A");
		field("MNEMONIC", "10.1", "A");
		field("XX.DATA.TYPES", "35..C", "A");
		set(aGet(_CHECKFILE, _Z), op_cat("SA.DATA.TYPES", jAtVariable.FM).concat(getSA_Foundation()._DataTypes_DtDescription).concat(jAtVariable.FM).concat("L.A.S"));
		field("XX.LOCAL.REF", "35", "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// Counts down, so RESERVED10 becomes field 5 and RESERVED1 field 14.
		for (int k = 10; k >= 1; k--) {
			field("RESERVED" + k, "35", "");
			set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		}
		set(_V, op_add(_Z, 9L));
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		getEB_SystemTables().SetIdProperties("SA.DATA.GROUP", "35", "A", "", "");
		return _Sys_RetRoutine;
	}

	/**
	 * Calls init on every fetch, whether the instance came from the cache or was just built.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("SA_DATA_GROUP_FIELD_DEF_cl");
		if (r == null) {
			r = new SA_DATA_GROUP_FIELD_DEF_cl();
		}
		r.init(session);
		return r;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "SA.DATA.GROUP.FIELD.DEF";
	}

	/**
	 * Takes the component from the session cache when present, otherwise builds one and stores it
	 * there.
	 */
	private component_SA_Foundation_18_cl getSA_Foundation() {
		if (SA_Foundation == null) {
			SA_Foundation = (component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
		}
		if (SA_Foundation == null) {
			SA_Foundation = (component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
		}
		return SA_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		}
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
}
