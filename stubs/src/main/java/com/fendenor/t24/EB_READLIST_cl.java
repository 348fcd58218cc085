package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.Query;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the host's routine EB.READLIST(COMMAND, ID.LIST, NAME, SELECTED, ERR): the statement
 * "SELECT file [WITH field op value ... [AND|OR [WITH] field op value ...]] [BY|BY.DSND field ...]"
 * run on the directory store; values may be quoted, several after one operand are any of them.
 */
public class EB_READLIST_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_READLIST_cl r = new EB_READLIST_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.READLIST";
	}

	@Override
	public jVar invoke(Object... args) {
		Matcher m = Pattern.compile("\"[^\"]*\"|'[^']*'|\\S+").matcher(s(args[0]));
		List<String> t = new ArrayList<>();
		while (m.find()) {
			t.add(m.group());
		}
		List<String> ids = new ArrayList<>();
		if (t.size() > 1 && t.get(0).matches("S?SELECT")) {
			List<Query.Cond> conds = new ArrayList<>();
			StringBuilder sort = new StringBuilder();
			boolean cond = false;
			boolean or = false;
			for (int k = 2; k < t.size(); k++) {
				String w = t.get(k);
				if (w.matches("WITH|AND|OR")) {
					cond = true;
					or |= w.equals("OR");
				} else if (cond && k + 1 < t.size()) {
					List<String> data = new ArrayList<>();
					int v = k + 2;
					for (; v < t.size() && !t.get(v).matches("WITH|AND|OR|BY|BY[.-]DSND|SAVING"); v++) {
						data.add(t.get(v).replaceAll("^([\"'])(.*)\\1$", "$2"));
					}
					conds.add(new Query.Cond(w, t.get(k + 1), data, or));
					cond = false;
					or = false;
					k = v - 1;
				} else {
					sort.append(' ').append(w);
				}
			}
			ids = Query.select(session, t.get(1), conds, sort.toString());
		}
		toVarNoCache(args[1]).set(Dyn.join(ids, Dyn.FM));
		session.atVar.SYSTEM_RETURN_CODE.set(ids.size());
		if (args.length > 3) {
			toVarNoCache(args[3]).set(ids.size());
		}
		return new jVar();
	}
}
