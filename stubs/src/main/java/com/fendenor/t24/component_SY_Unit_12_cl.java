package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SY.Unit: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SY_Unit_12_cl extends jComponent {

	public component_SY_Unit_12_cl() {
	}

	public component_SY_Unit_12_cl(jSession session) {
		super(session);
	}

	public jVar SyunitApplyfunction(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar SyunitGetitemvalue(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar SyunitGetunit(Object a1, Object a2) {
		((jVar) a1).set(tableRead("F.SY.UNIT", a2, null));
		return empty();
	}

	public jVar SyunitGetvirtualfield(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final int _Unit_UnUnitName = 1;

	public static final int _Unit_UnSyTransaction = 2;

	public static final int _Unit_UnTTwoFouAppId = 3;

	public static final int _Unit_UnTTwoFouApplication = 4;

	public static final int _UnitDefinition_UdShortDesc = 1;

	public static final int _UnitLog_UlShortDesc = 1;

	public static final int _Unit_UnFilter = 5;

	public static final int _Unit_UnVersion = 6;

	public static final int _Unit_UnAppOperation = 7;

	public static final int _Unit_UnFormatEntryRec = 8;
}
