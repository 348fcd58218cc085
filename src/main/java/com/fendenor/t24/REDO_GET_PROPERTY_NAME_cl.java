/*
 * Reads an arrangement, returns it whole, and lists those of its properties whose AA.PROPERTY
 * definition has the requested class. Each property in field 17 costs one AA.PROPERTY read.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * REDO.GET.PROPERTY.NAME(ARR.ID, PROPERTY.CLASS, R.ARRANGEMENT, PROPERTY, ERR): the routine of APAP.TAM that
 * REDO.COL.GET.TOTAL.OUTSTANDING calls and no file of the first commit holds, written from that caller: the arrangement
 * comes back with its properties (field 17, as the AA.Framework stand-in numbers PROPERTY) whose AA.PROPERTY record is
 * of the class asked for, one a field; ERR is set when there is no such arrangement.
 */
public class REDO_GET_PROPERTY_NAME_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_GET_PROPERTY_NAME_cl r = new REDO_GET_PROPERTY_NAME_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.PROPERTY.NAME";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : REDO.GET.PROPERTY.NAME has 5 arguments ");
		}
		String arrangement = FileStore.read(session, "F.AA.ARRANGEMENT", s(args[0]));
		// A missing arrangement gives an empty record and the error text together. The loop below
		// then sees no properties, so PROPERTY comes back empty as well.
		toVarNoCache(args[2]).set(arrangement == null ? "" : arrangement);
		toVarNoCache(args[4]).set(arrangement == null ? "RECORD NOT FOUND" : "");
		StringBuilder names = new StringBuilder();
		// Only the values of field 17 are split; sub-values stay inside each property id.
		for (String property : Dyn.split(Dyn.extract(arrangement == null ? "" : arrangement, 17, 0, 0), Dyn.VM)) {
			String definition = FileStore.read(session, "F.AA.PROPERTY", property);
			// A property with no AA.PROPERTY record is skipped rather than failing. The class must
			// match exactly, case included.
			if (definition != null && Dyn.extract(definition, component_AA_ProductFramework_23_cl._Property_PropPropertyClass, 0, 0).equals(s(args[1]))) {
				// The field mark goes in only before the second and later names, so one match
				// gives just that name.
				names.append(names.length() == 0 ? "" : String.valueOf(Dyn.FM)).append(property);
			}
		}
		toVarNoCache(args[3]).set(names.toString());
		return new jVar();
	}
}
