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
 * run on the directory store; values may be quoted, several after one operand are any of them;
 * AND binds before OR, and parentheses group conditions; a field of the file named alone after the
 * conditions gives that field's values instead of the ids, as SAVING does.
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
		Matcher m = Pattern.compile("\"[^\"]*\"|'[^']*'|[()]|[^\\s()]+").matcher(s(args[0]));
		t = new ArrayList<>();
		while (m.find()) {
			t.add(m.group());
		}
		List<String> ids = new ArrayList<>();
		if (t.size() > 1 && t.get(0).matches("S?SELECT")) {
			List<Query.Cond> conds = new ArrayList<>();
			StringBuilder sort = new StringBuilder();
			for (k = 2; k < t.size(); k++) {
				if (t.get(k).matches("WITH|\\(")) {
					// the conditions, as any of several sets that must all hold
					for (List<Atom> all : any()) {
						for (int c = 0; c < all.size(); c++) {
							Atom d = all.get(c);
							conds.add(new Query.Cond(d.field, d.op, d.data, c == 0 && !conds.isEmpty()));
						}
					}
					k--;
				} else {
					// a field named alone after the conditions gives its values instead of the ids
					sort.append(output(k) ? " SAVING " : " ").append(t.get(k));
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
	/** One condition: field, operand and its data. */
	private record Atom(String field, String op, List<String> data) {
	}

	private List<String> t;
	private int k;

	/** Conditions joined by OR, from token k on: the sets of conditions of which one must hold in full. */
	private List<List<Atom>> any() {
		List<List<Atom>> any = all();
		while (k < t.size() && t.get(k).equals("OR")) {
			k++;
			any.addAll(all());
		}
		return any;
	}

	/** Whether token at is a field of the file named alone (not quoted, not a sort's or SAVING's field). */
	private boolean output(int at) {
		String w = t.get(at);
		return w.matches("[A-Za-z][A-Za-z0-9.]*") && !t.get(at - 1).matches("BY|BY[.-]DSND|SAVING|UNIQUE")
				&& Query.position(session, t.get(1), w) > 0;
	}

	/** Conditions joined by AND (or WITH), a group in parentheses counting as one. */
	private List<List<Atom>> all() {
		List<List<Atom>> all = new ArrayList<>();
		all.add(new ArrayList<>());
		do {
			while (k < t.size() && t.get(k).matches("WITH|AND")) {
				k++;
			}
			List<List<Atom>> one = new ArrayList<>();
			if (k < t.size() && t.get(k).equals("(")) {
				k++;
				one = any();
				k += k < t.size() && t.get(k).equals(")") ? 1 : 0;
			} else if (k + 1 < t.size()) {
				List<String> data = new ArrayList<>();
				int v = k + 2;
				for (; v < t.size() && !t.get(v).matches("WITH|AND|OR|BY|BY[.-]DSND|SAVING|[()]") && !(v > k + 2 && output(v)); v++) {
					data.add(t.get(v).replaceAll("^([\"'])(.*)\\1$", "$2"));
				}
				one.add(new ArrayList<>(List.of(new Atom(t.get(k), t.get(k + 1), data))));
				k = v;
			}
			List<List<Atom>> both = new ArrayList<>();
			for (List<Atom> a : all) {
				for (List<Atom> b : one) {
					List<Atom> ab = new ArrayList<>(a);
					ab.addAll(b);
					both.add(ab);
				}
			}
			all = both;
		} while (k < t.size() && t.get(k).matches("WITH|AND"));
		return all;
	}
}
