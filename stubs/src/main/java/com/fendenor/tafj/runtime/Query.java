package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Part of the host stand-in: a query on a file of the directory store, as the host's
 * EB.QUERY.BUILDER and EB.READLIST run it. A field is named as its application defines it (the
 * project's X.FIELDS routine, else the STANDARD.SELECTION record, else only @ID); a condition
 * holds when a value of the field meets the operand for one of the data (NE and UL: for none of
 * them); a field that no definition names cannot be told and holds; AND binds before OR.
 */
public final class Query {

	/** One condition: field, operand, its data (any of them), and whether it joins the one before by OR. */
	public static final class Cond {
		final String field;
		final String op;
		final List<String> data;
		final boolean or;

		public Cond(String field, String op, List<String> data, boolean or) {
			this.field = field;
			this.op = op.toUpperCase();
			this.data = data;
			this.or = or;
		}
	}

	/** A local field's position is its field plus LOCAL times its value. */
	private static final int LOCAL = 1 << 16;

	private Query() {
	}

	/**
	 * The ids of the records of a file that meet the conditions, in the order the sort asks
	 * ("BY f", "BY.DSND f", "BY-DSND f"); "SAVING [UNIQUE] f" gives the values of f instead, "SAMPLE n"
	 * the first n.
	 */
	public static List<String> select(jSession s, String file, List<Cond> conds, String sort) {
		Map<String, Integer> pos = positions(s, file);
		List<String> ids = new ArrayList<>();
		Map<String, String> recs = new HashMap<>();
		for (String id : FileStore.select(s, file)) {
			String rec = FileStore.read(s, file, id);
			recs.put(id, rec == null ? "" : rec);
			boolean any = false;
			boolean all = true;
			for (int k = 0; k < conds.size(); k++) {
				if (k > 0 && conds.get(k).or) {
					any |= all;
					all = true;
				}
				all &= meets(id, recs.get(id), at(pos, conds.get(k).field), conds.get(k));
			}
			if (any || all) {
				ids.add(id);
			}
		}
		String[] t = sort.trim().isEmpty() ? new String[0] : sort.trim().split("\\s+");
		for (int k = t.length - 2; k >= 0; k--) {
			// the last key is sorted first, so that the first one decides
			if (t[k].startsWith("BY")) {
				Integer p = pos.get(bare(t[k + 1]));
				boolean down = !t[k].equals("BY");
				ids.sort((a, b) -> {
					int c = jRunTime.cmp(value(a, recs.get(a), p), value(b, recs.get(b), p));
					return down ? -c : c;
				});
			}
		}
		List<String> saving = null;
		for (int k = 0; k + 1 < t.length; k++) {
			if (t[k].equals("SAVING")) {
				boolean unique = t[k + 1].equals("UNIQUE") && k + 2 < t.length;
				Integer p = pos.get(bare(t[unique ? k + 2 : k + 1]));
				saving = new ArrayList<>();
				for (String id : ids) {
					for (String v : Dyn.split(value(id, recs.get(id), p), Dyn.VM)) {
						if (!v.isEmpty() && !(unique && saving.contains(v))) {
							saving.add(v);
						}
					}
				}
			}
		}
		List<String> out = saving == null ? ids : saving;
		for (int k = 0; k + 1 < t.length; k++) {
			if (t[k].equals("SAMPLE") && t[k + 1].matches("[0-9]+") && Integer.parseInt(t[k + 1]) < out.size()) {
				// SAMPLE n: only the first n
				out = out.subList(0, Integer.parseInt(t[k + 1]));
			}
		}
		return out;
	}

	/** The position of a field of a file's application by its name (@ID is 0); -1 when no definition names it. */
	public static int position(jSession s, String file, String name) {
		Integer p = positions(s, file).get(bare(name));
		return p == null || p >= LOCAL ? -1 : p;
	}

	private static String value(String id, String rec, Integer p) {
		return p == null ? "" : p == 0 ? id : Dyn.extract(rec, p % LOCAL, p / LOCAL, 0);
	}

	private static boolean meets(String id, String rec, Integer p, Cond c) {
		if (p == null) {
			// a field no definition here names (a host table's): the condition cannot be told, so it holds
			return true;
		}
		String op = switch (c.op) {
		case "=" -> "EQ";
		case "#", "<>" -> "NE";
		case "<" -> "LT";
		case "<=", "=<" -> "LE";
		case ">" -> "GT";
		case ">=", "=>" -> "GE";
		case "LIKE" -> "LK";
		case "UNLIKE" -> "UL";
		default -> c.op;
		};
		boolean not = op.equals("NE") || op.equals("UL");
		// a multi-valued field meets the condition when one of its values does
		for (String v : Dyn.split(value(id, rec, p), Dyn.VM)) {
			for (String a : Dyn.split(v, Dyn.SM)) {
				boolean any = false;
				for (String d : c.data) {
					int k = jRunTime.cmp(a, d);
					any |= switch (op) {
					case "LT" -> k < 0;
					case "LE" -> k <= 0;
					case "GT" -> k > 0;
					case "GE" -> k >= 0;
					case "LK", "UL" -> a.matches(like(d));
					case "CT" -> a.contains(d);
					// Any operand not named above, such as the host's BW or RG, is taken as EQ
					// here, so the condition holds only where a value equals one of the data.
					default -> k == 0;
					};
				}
				if (any != not) {
					return true;
				}
			}
		}
		return false;
	}

	/** A LIKE pattern: "..." stands for any text, a part in single quotes is taken as it is. */
	private static String like(String d) {
		List<String> parts = new ArrayList<>();
		for (String part : d.split("\\.\\.\\.", -1)) {
			parts.add(Pattern.quote(part.replaceAll("^'(.*)'$", "$1")));
		}
		return String.join(".*", parts);
	}

	/** The position of a condition's field: "*An" is field n itself, else its name in the definitions. */
	private static Integer at(Map<String, Integer> pos, String field) {
		return field.matches("\\*A[0-9]+") ? Integer.valueOf(field.substring(2)) : pos.get(bare(field));
	}

	/** A field name as the launcher compares it, without the XX. / XX< / XX- / LL. of its definition. */
	private static String bare(String name) {
		return name.replaceFirst("^(XX[.<>\\-])*(LL\\.)?", "");
	}

	/** The fields of a file's application by name (@ID is 0). */
	public static Map<String, Integer> positions(jSession s, String file) {
		String app = file.replaceFirst("^F\\.", "").replaceFirst("\\$.*", "");
		Map<String, Integer> pos = new HashMap<>();
		pos.put("@ID", 0);
		jSession defs = new jSession(s.getDataDir());
		jRunTime fields = jComponent.routine(defs, app + ".FIELDS");
		if (fields != null) {
			fields.invoke();
			int v = defs.common("V").toInt();
			// a field whose type gives a physical position (T<15>) is stored there, the others in turn
			jVar t = defs.common("T");
			int next = 0;
			for (int k = 1; k <= v && defs.common("F").isDim(); k++) {
				String physical = t.isDim() ? Dyn.extract(t.elem(k).toString(), 15, 0, 0) : "";
				int at = physical.matches("[0-9]+") ? Integer.parseInt(physical) : ++next;
				pos.putIfAbsent(bare(Dyn.extract(defs.common("F").elem(k).toString(), 1, 0, 0)), at);
			}
			return pos;
		}
		String ss = FileStore.read(s, "F.STANDARD.SELECTION", app);
		if (ss != null) {
			List<String> names = Dyn.split(Dyn.extract(ss, com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 0, 0), Dyn.VM);
			List<String> nos = Dyn.split(Dyn.extract(ss, com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, 0, 0), Dyn.VM);
			for (int k = 0; k < names.size() && k < nos.size(); k++) {
				if (nos.get(k).matches("[0-9]+")) {
					pos.putIfAbsent(bare(names.get(k)), Integer.parseInt(nos.get(k)));
				}
			}
			// a local field ("LOCAL.REF,2") is that value of the field it names
			for (int k = 0; k < names.size() && k < nos.size(); k++) {
				String[] local = nos.get(k).split(",");
				Integer at = local.length == 2 && local[1].matches("[0-9]+") ? pos.get(bare(local[0])) : null;
				if (at != null && at > 0) {
					pos.putIfAbsent(bare(names.get(k)), at + LOCAL * Integer.parseInt(local[1]));
				}
			}
		}
		return pos;
	}
}
