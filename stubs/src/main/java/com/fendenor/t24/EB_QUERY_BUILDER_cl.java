package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.Query;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host's routine EB.QUERY.BUILDER(MY.TABLE, MY.FIELDS, MY.OPERANDS,
 * MY.OPTIONAL.FIELDS, MY.DATA, MY.JOINS, MY.SORT, MY.OPEN, MY.CLOSE, MY.SIZE, MY.PRELIST, THE.LIST)
 * that a DAS routine hands its query to: condition n is MY.FIELDS<n> MY.OPERANDS<n> MY.DATA<n> (its
 * values any of the data), joined to the one before by MY.JOINS<n-1>; it runs on F.MY.TABLE of the
 * directory store and leaves the ids (or what MY.SORT saves) in THE.LIST. A condition whose data is
 * the DAS marker of an unused optional field is left out.
 */
public class EB_QUERY_BUILDER_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_QUERY_BUILDER_cl r = new EB_QUERY_BUILDER_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.QUERY.BUILDER";
	}

	@Override
	public jVar invoke(Object... args) {
		List<String> fields = Dyn.split(s(args[1]), Dyn.FM);
		List<Query.Cond> conds = new ArrayList<>();
		for (int n = 1; n <= fields.size() && !fields.get(0).isEmpty(); n++) {
			if (Dyn.extract(s(args[4]), n, 0, 0).equals(component_EB_DataAccess_17_cl._dasDoNotUseThisOptionalField)) {
				continue; // a criterion the caller leaves out
			}
			// a value the query quotes ("..."), as a SELECT sentence writes it, is taken without its quotes
			List<String> data = new ArrayList<>();
			for (String d : Dyn.split(Dyn.extract(s(args[4]), n, 0, 0), Dyn.VM)) {
				data.add(d.replaceAll("^\"(.*)\"$", "$1").replaceFirst("\\)$", ""));
			}
			// brackets open on a field and close on its data: (A AND B) OR (C AND D), as AND binds first anyway
			conds.add(new Query.Cond(fields.get(n - 1).replaceFirst("^\\(", ""), Dyn.extract(s(args[2]), n, 0, 0), data,
					n > 1 && Dyn.extract(s(args[5]), n - 1, 0, 0).equals("OR")));
		}
		String sort = s(args[6]).replace(Dyn.FM, ' ').replace(Dyn.VM, ' ');
		toVarNoCache(args[11]).set(Dyn.join(Query.select(session, "F." + s(args[0]), conds, sort), Dyn.FM));
		return new jVar();
	}
}
