/*
 * Works in two modes chosen by TYPE. Loading reads one record per listed type from the file named
 * by MAPPING.ID and builds a combined mapping. Translating looks a value up in R.MAPPING, read as
 * a mapping already built by loading, so a load must come first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

/**
 * REDO.R.COL.GET.MAPPING(MAPPING.ID, R.MAPPING, 1, R.MAPPING.OUT, TYPE, VALUE): the routine of APAP.TAM that the
 * collection extracts call and no file of the first commit holds, written from them. The mapping is the file named
 * by MAPPING.ID (F.REDO.COL.MAP.STATIC): a record a mapping type, field 1 the bank's values and field 2 the
 * collection's codes, value by value. With no TYPE it is loaded: R.MAPPING.OUT gets a field for each type that
 * R.MAPPING lists, the type then each value with its code as a sub-value (a list of codes alone, such as PAY.TXN, stays
 * as it is). With a TYPE, VALUE is translated in place through the loaded mapping; a value with no code is put in E, in
 * the extracts' own message (ST-REDO.COL.NON.MAPPING).
 */
public class REDO_R_COL_GET_MAPPING_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_R_COL_GET_MAPPING_cl r = new REDO_R_COL_GET_MAPPING_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.R.COL.GET.MAPPING";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : REDO.R.COL.GET.MAPPING has 6 arguments ");
		}
		String type = s(args[4]);
		// In load mode R.MAPPING is a list of type ids, one a field. In translate mode it is the
		// loaded mapping, each field starting with its type.
		List<String> types = Dyn.split(s(args[1]), Dyn.FM);
		if (type.isEmpty()) {
			StringBuilder out = new StringBuilder();
			for (String t : types) {
				// The file name is F. plus MAPPING.ID. A type with no record gives a field holding
				// only its type.
				String record = FileStore.read(session, "F." + s(args[0]), t);
				List<String> codes = Dyn.split(Dyn.extract(record == null ? "" : record, 2, 0, 0), Dyn.VM);
				out.append(out.length() == 0 ? "" : String.valueOf(Dyn.FM)).append(t);
				int k = 0;
				for (String value : Dyn.split(Dyn.extract(record == null ? "" : record, 1, 0, 0), Dyn.VM)) {
					// Codes pair with values by position. When field 2 is shorter, later values
					// get no code, so values A and B with a single code X give A with X, then B
					// alone.
					String code = k < codes.size() ? codes.get(k++) : "";
					// Each value follows a value mark, with its code as sub-value 2 only when
					// there is one, so the type stays at value 1.
					out.append(Dyn.VM).append(value).append(code.isEmpty() ? "" : Dyn.SM + code);
				}
			}
			toVarNoCache(args[3]).set(out.toString());
			return new jVar();
		}
		String value = s(args[5]);
		// field is the 1-based position of the first field whose first value equals TYPE. It is 0
		// when none does, since indexOf of null is -1.
		int field = types.indexOf(types.stream().filter(f -> Dyn.extract(f, 1, 1, 0).equals(type)).findFirst().orElse(null)) + 1;
		// An unknown type gives an empty loop, so VALUE goes straight to the error below.
		for (String mapped : field == 0 ? List.<String>of() : Dyn.split(types.get(field - 1), Dyn.VM)) {
			// A value with no code, like the type name at value 1, has no sub-value mark and so
			// never matches. An empty value before the mark fails too, since the mark must sit
			// past position 0.
			if (Dyn.extract(mapped, 1, 1, 1).equals(value) && mapped.indexOf(Dyn.SM) > 0) {
				// VALUE is overwritten in place with the code, and E is left as it was.
				toVarNoCache(args[5]).set(Dyn.extract(mapped, 1, 1, 2));
				return new jVar();
			}
		}
		// E gets the message key and text as values of field 1, and the value and type as field 2,
		// in the order of the two & in the text. VALUE stays unchanged.
		session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("ST-REDO.COL.NON.MAPPING" + Dyn.VM + "VALUE -&- DOES NOT HAVE MAPPING ON &"
				+ Dyn.FM + value + Dyn.VM + type);
		return new jVar();
	}
}
