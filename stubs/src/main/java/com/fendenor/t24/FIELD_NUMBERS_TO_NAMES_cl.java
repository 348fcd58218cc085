package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine FIELD.NUMBERS.TO.NAMES (field number, standard selection record,
 * field name, data type, error): the name and type of the system field of that number in the
 * standard selection record; the error is set when no field has the number.
 */
public class FIELD_NUMBERS_TO_NAMES_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FIELD_NUMBERS_TO_NAMES_cl r = new FIELD_NUMBERS_TO_NAMES_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FIELD.NUMBERS.TO.NAMES";
	}

	@Override
	public jVar invoke(Object... args) {
		String ss = s(args[1]);
		String numbers = Dyn.extract(ss, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, 0, 0);
		int v = Dyn.split(numbers, Dyn.VM).indexOf(s(args[0])) + 1;
		if (v == 0) {
			((jVar) args[4]).set("FIELD NUMBER " + s(args[0]) + " NOT IN STANDARD SELECTION");
			return new jVar();
		}
		((jVar) args[2]).set(Dyn.extract(ss, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, v, 0));
		((jVar) args[3]).set(Dyn.extract(ss, component_EB_SystemTables_19_cl._StandardSelection_SslSysType, v, 0));
		return new jVar();
	}
}
