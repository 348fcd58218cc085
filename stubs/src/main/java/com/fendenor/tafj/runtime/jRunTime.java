/*
 * Computes the BASIC operators and functions on text and BigDecimal values, runs the file
 * statements on the session's directory store, and collects terminal output in the session's
 * output list, while the debugger, tracing and call-stack hooks do nothing.
 */
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host runtime's base of every translated routine: the BASIC operators and
 * functions the routines compute with, the call plumbing, and tracing hooks (no-ops here).
 */
public class jRunTime implements com.fendenor.tafj.api.stubs.jClass {

	public static final String sFM = jAtVariable.sFM;
	public static final String sVM = jAtVariable.sVM;

	/** The end states of a routine (see check). */
	public static final int LABEL_NULL = -1;
	public static final int LABEL_STOP = -2;
	public static final int LABEL_EXIT = -3;

	/** The empty value a routine's invoke may answer. */
	public static final jVar VarEmpty = new jVar();

	protected jSession session;
	protected int _Sys_PostGlobus = LABEL_NULL;
	protected int _Sys_ReturnTo = LABEL_NULL;
	protected jVar _Sys_RetRoutine = new jVar();
	protected jVar _file0001 = new jVar();
	private boolean needRestart;
	/** Whether the host keeps this routine's instance between calls; stack() caches it here. */
	protected boolean _Cached;

	public void init(jSession s) {
		this.session = s;
	}

	public jSession getSession() {
		return session;
	}

	public jVar invoke(Object... args) {
		return new jVar();
	}

	/** A call with no arguments, as a routine with none overrides it. */
	public jVar invoke() {
		return invoke(new Object[0]);
	}

	public void create() {
	}

	public void reset() {
	}

	public void release() {
	}

	public void CLEAR() {
	}

	public String getBASICName() {
		return getClass().getSimpleName();
	}

	protected int main() {
		return LABEL_NULL;
	}

	// ---- what the host's debugger asks a routine about itself ----

	public jVar[] getParams() {
		return new jVar[0];
	}

	/** A component's method by name (the host's CALL @ on a component); a routine has none. */
	public jVar CallAt(Object methodName, Object... args) {
		return new jVar();
	}

	public jVar getDataStructureNames() {
		return new jVar();
	}

	public jVar getDataStructureFields(Object name) {
		return new jVar();
	}

	public String getReplacementInfo() {
		return "false";
	}

	public void setNeedRestart(boolean b) {
		needRestart = b;
	}

	public String[] getVarList() {
		return new String[0];
	}

	public String[] getParamList() {
		return new String[0];
	}

	public String[] getComponentList() {
		return new String[0];
	}

	public String getVarValue(String name) {
		return "";
	}

	public String setVarValue(String name, String value) {
		return "";
	}

	public int getNbLines() {
		return 0;
	}

	public String getPathFileNameBasic() {
		return "";
	}

	public String getCompileInfo() {
		return "";
	}

	public String getPackageBasic() {
		return "";
	}

	public String getImportBasic() {
		return "";
	}

	public String getVersion() {
		return "";
	}

	public void keepMoving() {
	}

	public void move() {
	}

	public void stopMoving() {
	}

	// ---- call plumbing and tracing: the host's debugger hooks, no-ops here ----

	protected void _l(int line) {
	}

	protected void line(int line) {
	}

	protected void _l(int line, int kind) {
	}

	protected void _l(int line, boolean b) {
	}

	protected void _l(int line, String insert, boolean b) {
	}

	protected void _l(int line, String insert, boolean b, int kind) {
	}

	public void invokeStart(String name, boolean b, Object... params) {
	}

	public void invokeStop(String name, boolean b, Object... params) {
	}

	public void invokeRestart(String name, boolean b, Object... params) {
	}

	protected void checkCallStack(String label) {
	}

	/** GOSUB label, with or without the call-stack check: the routine's own override dispatches. */
	protected void GOSUB(int label) {
	}

	protected void GOSUB(int label, boolean test) {
	}

	/** A call-back to a label, with no call-stack check: the routine's own override dispatches. */
	protected void CB(int label) {
	}

	/** No CATCH label: Integer.MIN_VALUE tells invoke to pass the error on. */
	protected int lbl_CATCH__ERROR() {
		return Integer.MIN_VALUE;
	}

	/** The end state of a routine: LABEL_NULL (-1), LABEL_STOP (-2) and LABEL_EXIT (-3) all end it here. */
	public void check(int state) {
		if (state == LABEL_EXIT) {
			session.setStateSubroutine(LABEL_EXIT);
		}
	}

	public static boolean logComponentUsageEnabled(jSession s) {
		return false;
	}

	public static void logComponentUsage(jSession s, Object... what) {
	}

	/**
	 * An argument as an in/out variable: a variable is used as it is, anything else (a value, or an
	 * expression's result) is passed by value, in a variable of its own.
	 */
	protected static jVar toVarNoCache(Object o) {
		return o instanceof jVar && !(o instanceof CharArray) ? (jVar) o : new jVar(o);
	}

	/** A value as a variable (the form a switch on a value takes). */
	protected jVar toVar(Object o) {
		return toVarNoCache(o);
	}

	protected void PRECISION(int p) {
		session.setPrecision(p);
	}

	// ---- values ----

	protected static String s(Object o) {
		return jVar.str(o);
	}

	protected static int i(Object o) {
		return (int) jVar.num(o).setScale(0, RoundingMode.DOWN).longValue();
	}

	/** toInt(n): a position written as a literal of the routine. */
	protected static int toInt(int n) {
		return n;
	}

	protected static BigDecimal n(Object o) {
		return jVar.num(o);
	}

	protected static jVar v(Object o) {
		return new jVar(o);
	}

	/** A constant value (a literal of the routine). */
	protected static jVar jVarC(Object o) {
		return new jVar(o);
	}

	public static boolean boolVal(Object o) {
		if (o instanceof Boolean) {
			return (Boolean) o;
		}
		if (o instanceof Number) {
			return ((Number) o).doubleValue() != 0;
		}
		return new jVar(o).toBoolean();
	}

	protected static jVar set(jVar target, Object value) {
		target.set(value);
		return target;
	}

	/** target<f,v,sv> = value */
	protected static jVar set(jVar target, Object f, Object vm, Object sm, Object value) {
		target.set(Dyn.replace(s(target), i(f), i(vm), i(sm), s(value)));
		return target;
	}

	/** target<f,v,sv>[position] = value */
	protected jVar set(jVar target, Object f, Object vm, Object sm, Object value, com.fendenor.tafj.common.jPosition at) {
		return set(target, f, vm, sm, set(get(target, f, vm, sm), value, at));
	}

	// ---- operators ----

	/** BASIC comparison: numeric when both sides are numbers, else by text. */
	protected static int cmp(Object a, Object b) {
		String x = s(a);
		String y = s(b);
		if (jVar.isNum(x) && jVar.isNum(y)) {
			return n(x).compareTo(n(y));
		}
		return x.compareTo(y);
	}

	protected static long op_equal(Object a, Object b) {
		return cmp(a, b) == 0 ? 1L : 0L;
	}

	protected static long op_ne(Object a, Object b) {
		return cmp(a, b) != 0 ? 1L : 0L;
	}

	protected static long op_lt(Object a, Object b) {
		return cmp(a, b) < 0 ? 1L : 0L;
	}

	protected static long op_le(Object a, Object b) {
		return cmp(a, b) <= 0 ? 1L : 0L;
	}

	protected static long op_gt(Object a, Object b) {
		return cmp(a, b) > 0 ? 1L : 0L;
	}

	protected static long op_ge(Object a, Object b) {
		return cmp(a, b) >= 0 ? 1L : 0L;
	}

	protected static long op_and(Object a, Object b) {
		return boolVal(a) && boolVal(b) ? 1L : 0L;
	}

	protected static long op_or(Object a, Object b) {
		return boolVal(a) || boolVal(b) ? 1L : 0L;
	}

	protected static long NOT(Object a) {
		return boolVal(a) ? 0L : 1L;
	}

	protected static long op_not(Object a) {
		return NOT(a);
	}

	protected static CharArray op_cat(Object a, Object b) {
		return new CharArray(s(a) + s(b));
	}

	/** Concatenation of more than two values, in turn. */
	protected static CharArray op_cat(Object a, Object b, Object... more) {
		StringBuilder r = new StringBuilder(s(a)).append(s(b));
		for (Object m : more) {
			r.append(s(m));
		}
		return new CharArray(r.toString());
	}

	protected static jVar op_add(Object a, Object b) {
		return new jVar(jVar.fmt(n(a).add(n(b))));
	}

	protected static jVar op_sub(Object a, Object b) {
		return new jVar(jVar.fmt(n(a).subtract(n(b))));
	}

	protected static jVar op_mult(Object a, Object b) {
		return new jVar(jVar.fmt(n(a).multiply(n(b))));
	}

	protected jVar op_div(Object a, Object b) {
		BigDecimal d = n(b);
		if (d.signum() == 0) {
			return new jVar("0");
		}
		int p = session == null ? 4 : session.getPrecision();
		return new jVar(jVar.fmt(n(a).divide(d, p, RoundingMode.DOWN)));
	}

	/** DIV(a, b): a divided by b, as a / b. */
	protected jVar DIV(Object a, Object b) {
		return op_div(a, b);
	}

	/** ASSIGNED(a): 1 once the variable exists (a variable that is cleared holds "" and stays assigned). */
	protected static long ASSIGNED(Object a) {
		return a == null ? 0L : 1L;
	}

	protected static boolean bool_not(boolean b) {
		return !b;
	}

	/** REUSE(var): in MULS, the shorter list repeats its last element instead of counting 0. */
	protected static jVar REUSE(Object var) {
		return new Reused(var);
	}

	private static final class Reused extends jVar {
		Reused(Object o) {
			super(o);
		}
	}

	/** MULS(a, b): the product of each pair of elements of two dynamic arrays. */
	protected static jVar MULS(Object a, Object b) {
		return new jVar(pairs(s(a), s(b), a instanceof Reused, b instanceof Reused, 0, 'M'));
	}

	/** ADDS(a, b): the sum of each pair of elements of two dynamic arrays. */
	protected static jVar ADDS(Object a, Object b) {
		return new jVar(pairs(s(a), s(b), a instanceof Reused, b instanceof Reused, 0, 'A'));
	}

	/** EQS(a, b): 1 for each pair of elements of two dynamic arrays that are equal, else 0. */
	protected static jVar EQS(Object a, Object b) {
		return new jVar(pairs(s(a), s(b), a instanceof Reused, b instanceof Reused, 0, 'E'));
	}

	/** NES(a, b): 1 for each pair of elements of two dynamic arrays that differ, else 0. */
	protected static jVar NES(Object a, Object b) {
		return new jVar(pairs(s(a), s(b), a instanceof Reused, b instanceof Reused, 0, 'N'));
	}

	private static String pairs(String a, String b, boolean reuseA, boolean reuseB, int level, char op) {
		if (level == 3) {
			return op == 'E' ? String.valueOf(op_equal(a, b)) : op == 'N' ? String.valueOf(1 - op_equal(a, b))
					: s(op == 'A' ? op_add(a, b) : op_mult(a, b));
		}
		char mark = level == 0 ? Dyn.FM : level == 1 ? Dyn.VM : Dyn.SM;
		List<String> x = Dyn.split(a, mark);
		List<String> y = Dyn.split(b, mark);
		List<String> out = new ArrayList<>();
		for (int k = 0; k < Math.max(x.size(), y.size()); k++) {
			String p = k < x.size() ? x.get(k) : reuseA ? x.get(x.size() - 1) : "";
			String q = k < y.size() ? y.get(k) : reuseB ? y.get(y.size() - 1) : "";
			out.add(pairs(p, q, reuseA, reuseB, level + 1, op));
		}
		return Dyn.join(out, mark);
	}

	protected static jVar op_neg(Object a) {
		return new jVar(jVar.fmt(n(a).negate()));
	}

	/** Pattern match: n N, n A, n X, n-m N (A, X), 0N..., literal text in quotes, alternatives split by VM. */
	protected static long op_match(Object a, Object pattern) {
		String str = s(a);
		for (String p : Dyn.split(s(pattern), Dyn.VM)) {
			if (str.matches(matchRegex(p))) {
				return 1L;
			}
		}
		return 0L;
	}

	/** MATCHFIELD(var, pattern, n): the part of var that the n-th element of the pattern matched; "" when var does not match. */
	protected static jVar MATCHFIELD(Object var, Object pattern, Object n) {
		java.util.regex.Matcher m = java.util.regex.Pattern.compile(matchRegex(s(pattern))).matcher(s(var));
		return new jVar(m.matches() && i(n) >= 1 && i(n) <= m.groupCount() ? m.group(i(n)) : "");
	}

	/** One group an element, so that MATCHFIELD can take each element's part. */
	private static String matchRegex(String p) {
		StringBuilder re = new StringBuilder();
		int k = 0;
		while (k < p.length()) {
			char c = p.charAt(k);
			if (Character.isDigit(c)) {
				int j = k;
				while (j < p.length() && Character.isDigit(p.charAt(j))) {
					j++;
				}
				int cnt = Integer.parseInt(p.substring(k, j));
				String times = cnt == 0 ? "*" : "{" + cnt + "}";
				int m = j + 1;
				while (j < p.length() && p.charAt(j) == '-' && m < p.length() && Character.isDigit(p.charAt(m))) {
					m++;
				}
				if (m > j + 1 && m < p.length() && "NAXnax".indexOf(p.charAt(m)) >= 0) {
					// n-mX: from n to m of the kind
					times = "{" + cnt + "," + p.substring(j + 1, m) + "}";
					j = m;
				}
				if (j < p.length() && "NAXnax".indexOf(p.charAt(j)) >= 0) {
					char t = Character.toUpperCase(p.charAt(j));
					String cls = t == 'N' ? "[0-9]" : t == 'A' ? "[A-Za-z]" : ".";
					re.append("(").append(cls).append(times).append(")");
					k = j + 1;
					continue;
				}
				re.append("(").append(java.util.regex.Pattern.quote(p.substring(k, j))).append(")");
				k = j;
			} else if ((c == '"' || c == '\'') && p.indexOf(c, k + 1) > k) {
				// a quoted literal; a lone quote with no closing one is the character itself
				int e = p.indexOf(c, k + 1);
				re.append("(").append(java.util.regex.Pattern.quote(p.substring(k + 1, e))).append(")");
				k = e + 1;
			} else if (c == '.' && k + 2 < p.length() && p.charAt(k + 1) == '.' && p.charAt(k + 2) == '.') {
				re.append("(.*)");
				k += 3;
			} else {
				re.append("(").append(java.util.regex.Pattern.quote(String.valueOf(c))).append(")");
				k++;
			}
		}
		return re.toString();
	}

	// ---- loops ----

	/** FOR ... TO limit STEP step: whether the counter is still inside the range. */
	protected static boolean _TestFor_(Object counter, Object limit, Object step) {
		return n(step).signum() < 0 ? cmp(counter, limit) >= 0 : cmp(counter, limit) <= 0;
	}

	/** Whether a FOR loop from start to limit by step runs at all. */
	protected static boolean _ForAccepted_(Object start, Object limit, Object step) {
		return _TestFor_(start, limit, step);
	}

	protected static jVar _inc2(Object var, Object step) {
		return op_add(var, step);
	}

	protected static long _inc2(long var, long step) {
		return var + step;
	}

	/** NEXT of a FOR loop: the counter's next value. */
	protected static jVar _inc(Object var, long step) {
		return op_add(var, step);
	}

	protected static long _inc(long var, long step) {
		return var + step;
	}

	// ---- dynamic arrays ----

	/** var<f,v,sv> */
	protected static jVar get(Object var, Object f, Object vm, Object sm) {
		return new jVar(Dyn.extract(s(var), i(f), i(vm), i(sm)));
	}

	/** EXTRACT(var, f, v, s): var<f,v,s>. */
	protected static jVar EXTRACT(Object var, Object f, Object vm, Object sm) {
		return get(var, f, vm, sm);
	}

	protected static jVar get(Object var, Object... pos) {
		return get(var, pos.length > 0 ? pos[0] : 0, pos.length > 1 ? pos[1] : 0, pos.length > 2 ? pos[2] : 0);
	}

	/** var[start, len] */
	protected static CharArray fGet(Object var, Object start, Object len) {
		return new CharArray(Dyn.substr(s(var), i(start), i(len)));
	}

	/** var[n]: the last n characters */
	protected static jVar fGet(Object var, Object len) {
		return new jVar(Dyn.right(s(var), i(len)));
	}

	protected static long DCOUNT(Object var, Object delim) {
		return Dyn.dcount(s(var), s(delim));
	}

	protected static long COUNT(Object var, Object sub) {
		return Dyn.count(s(var), s(sub));
	}

	protected static CharArray FIELD(Object var, Object delim, Object occ) {
		return new CharArray(Dyn.field(s(var), s(delim), i(occ), 1));
	}

	protected static CharArray FIELD(Object var, Object delim, Object occ, Object cnt) {
		return new CharArray(Dyn.field(s(var), s(delim), i(occ), i(cnt)));
	}

	/** GROUP, the older name of FIELD with a count. */
	protected static jVar GROUP(Object var, Object delim, Object occ, Object cnt) {
		return FIELD(var, delim, occ, cnt);
	}

	protected static jVar INSERT(Object var, Object f, Object vm, Object sm, Object value) {
		return new jVar(Dyn.insert(s(var), i(f), i(vm), i(sm), s(value)));
	}

	/** REPLACE(var, f, v, sv, value): var with that element set, as var<f,v,sv> = value. */
	protected static jVar REPLACE(Object var, Object f, Object vm, Object sm, Object value) {
		return new jVar(Dyn.replace(s(var), i(f), i(vm), i(sm), s(value)));
	}

	protected static jVar DELETE(Object var, Object f, Object vm, Object sm) {
		return new jVar(Dyn.delete(s(var), i(f), i(vm), i(sm)));
	}

	/** DEL var<f,v,sv> */
	protected static void DEL(jVar var, Object f, Object vm, Object sm) {
		var.set(Dyn.delete(s(var), i(f), i(vm), i(sm)));
	}

	protected static jVar LOWER(Object var) {
		return new jVar(Dyn.lower(s(var)));
	}

	protected static jVar RAISE(Object var) {
		return new jVar(Dyn.raise(s(var)));
	}

	/**
	 * LOCATE item IN var&lt;f,v,sv&gt; [BY order] SETTING pos: 0 when found, 1 when not. The last
	 * non-zero of f, v, sv is where the search starts, at the level below the ones before it.
	 */
	protected static int LOCATE(Object item, Object var, Object f, Object vm, Object sm, Object start, Object order,
			jVar pos, int code) {
		String arr = s(var);
		int fi = i(f);
		int vi = i(vm);
		int si = i(sm);
		String within;
		char d;
		int from;
		if (si > 0) {
			within = Dyn.extract(arr, fi, vi, 0);
			d = Dyn.SM;
			from = si;
		} else if (vi > 0) {
			within = Dyn.extract(arr, fi, 0, 0);
			d = Dyn.VM;
			from = vi;
		} else {
			within = arr;
			d = Dyn.FM;
			from = Math.max(fi, 1);
		}
		if (start != null && i(start) > 0) {
			from = i(start);
		}
		String ord = order == null ? "" : s(order);
		return locateIn(s(item), within, d, from, ord, pos);
	}

	/** LOCATE item IN var SETTING pos: searches the fields of var, or the elements of a dimensioned array. */
	protected static int LOCATE(Object item, Object var, jVar pos, int code) {
		if (var instanceof jVar && ((jVar) var).isDim()) {
			jVar[] a = ((jVar) var).dims();
			for (int k = 0; k < a.length; k++) {
				if (s(a[k]).equals(s(item))) {
					pos.set(k + 1);
					return 0;
				}
			}
			pos.set(a.length + 1);
			return 1;
		}
		return locateIn(s(item), s(var), Dyn.FM, 1, "", pos);
	}

	private static int locateIn(String item, String within, char d, int from, String ord, jVar pos) {
		List<String> parts = within.isEmpty() ? new ArrayList<>() : Dyn.split(within, d);
		if (ord.length() >= 2) {
			boolean desc = ord.charAt(0) == 'D';
			boolean right = ord.charAt(1) == 'R';
			for (int k = Math.max(from, 1) - 1; k < parts.size(); k++) {
				String p = parts.get(k);
				if (p.equals(item)) {
					pos.set(k + 1);
					return 0;
				}
				int c = right ? cmpRight(p, item) : p.compareTo(item);
				if (desc ? c < 0 : c > 0) {
					pos.set(k + 1);
					return 1;
				}
			}
			pos.set(parts.size() + 1);
			return 1;
		}
		for (int k = Math.max(from, 1) - 1; k < parts.size(); k++) {
			if (parts.get(k).equals(item)) {
				pos.set(k + 1);
				return 0;
			}
		}
		pos.set(parts.size() + 1);
		return 1;
	}

	private static int cmpRight(String a, String b) {
		if (jVar.isNum(a) && jVar.isNum(b)) {
			return n(a).compareTo(n(b));
		}
		int l = Math.max(a.length(), b.length());
		return String.format("%" + l + "s", a).compareTo(String.format("%" + l + "s", b));
	}

	// ---- dimensioned arrays ----

	protected static void DIM(jVar var, Object... sizes) {
		int size = 1;
		for (Object o : sizes) {
			size *= Math.max(i(o), 1);
		}
		var.dim(size);
	}

	/** An element of a dimensioned array, by reference. */
	protected static jVar aGet(jVar var, Object... idx) {
		// Only the first index is used here, so after DIM A(3,4) the elements A(2,1) and A(2,4)
		// are the same element, whereas in BASIC the second index picks the column of a
		// two-dimensional array.
		return var.elem(idx.length == 0 ? 1 : i(idx[0]));
	}

	/** MAT var = value; MAT var = MAT value element by element when value is a dimensioned array. */
	protected static void MAT(jVar var, Object value) {
		jVar[] from = value instanceof jVar && ((jVar) value).isDim() ? ((jVar) value).dims() : null;
		jVar[] to = var.dims();
		for (int k = 0; k < to.length; k++) {
			to[k].set(from == null ? value : k < from.length ? from[k] : "");
		}
	}

	protected static void MAT(Object var, Object value) {
		MAT((jVar) var, value);
	}

	/** MATPARSE var FROM value USING delim: the last element takes what does not fit. */
	protected static void MATPARSE(jVar var, Object a, Object b, Object value, Object delim, Object c) {
		jVar[] arr = var.dims();
		List<String> parts = Dyn.split(s(value), s(delim).isEmpty() ? Dyn.FM : s(delim).charAt(0));
		if (s(value).isEmpty()) {
			parts.clear();
		}
		for (int k = 0; k < arr.length; k++) {
			if (k == arr.length - 1 && parts.size() > arr.length) {
				arr[k].set(Dyn.join(parts.subList(k, parts.size()), s(delim).charAt(0)));
			} else {
				arr[k].set(k < parts.size() ? parts.get(k) : "");
			}
		}
	}

	// ---- strings ----

	protected static long LEN(Object var) {
		return s(var).length();
	}

	/** LENDP(var): the length in display positions; an East Asian wide or full-width character takes two. */
	protected static long LENDP(Object var) {
		return s(var).codePoints().mapToLong(c -> c >= 0x1100 && (c <= 0x115F || c >= 0x2E80 && c <= 0xA4CF && c != 0x303F
				|| c >= 0xAC00 && c <= 0xD7A3 || c >= 0xF900 && c <= 0xFAFF || c >= 0xFE30 && c <= 0xFE4F
				|| c >= 0xFF00 && c <= 0xFF60 || c >= 0xFFE0 && c <= 0xFFE6 || c >= 0x20000 && c <= 0x3FFFD) ? 2 : 1).sum();
	}

	protected static long INDEX(Object var, Object sub, Object occ) {
		return Dyn.index(s(var), s(sub), i(occ));
	}

	/** ALPHA(var): 1 when var is letters only. */
	protected static long ALPHA(Object var) {
		return s(var).matches("[A-Za-z]+") ? 1 : 0;
	}

	/** BYTELEN(var): the length in bytes (UTF-8). */
	protected static long BYTELEN(Object var) {
		return s(var).getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
	}

	protected static long NUM(Object var) {
		return jVar.isNum(s(var)) ? 1 : 0;
	}

	protected static jVar TRIM(Object var) {
		return new jVar(s(var).trim().replaceAll(" +", " "));
	}

	/** TRIM(var, char, type): char taken off L leading, T trailing, B both ends, A everywhere; else also runs of it made one. */
	protected static jVar TRIM(Object var, Object chr, Object type) {
		String c = java.util.regex.Pattern.quote(s(chr).isEmpty() ? " " : s(chr).substring(0, 1));
		String x = s(var);
		switch (s(type)) {
		case "L":
			return new jVar(x.replaceAll("^(" + c + ")+", ""));
		case "T":
			return new jVar(x.replaceAll("(" + c + ")+$", ""));
		case "B":
			return new jVar(x.replaceAll("^(" + c + ")+|(" + c + ")+$", ""));
		case "A":
			return new jVar(x.replaceAll(c, ""));
		default:
			return new jVar(x.replaceAll("^(" + c + ")+|(" + c + ")+$", "").replaceAll("(" + c + ")+", s(chr).isEmpty() ? " " : s(chr).substring(0, 1)));
		}
	}

	/** TRIM(var, char): the R type, char taken off both ends and its runs made one. */
	protected static jVar TRIM(Object var, Object chr) {
		return TRIM(var, chr, "R");
	}

	protected static jVar UPCASE(Object var) {
		return new jVar(s(var).toUpperCase());
	}

	/** UNIQUEKEY(): a new unique key, a UUID in its dashed form. */
	protected static jVar UNIQUEKEY() {
		return new jVar(java.util.UUID.randomUUID().toString());
	}

	/** LEFT(var, n): the first n characters; none when n is 0 or less. */
	protected static jVar LEFT(Object var, Object n) {
		String x = s(var);
		return new jVar(x.substring(0, Math.max(0, Math.min(i(n), x.length()))));
	}

	/** RIGHT(var, n): the last n characters; none when n is 0 or less. */
	protected static jVar RIGHT(Object var, Object n) {
		String x = s(var);
		return new jVar(x.substring(x.length() - Math.max(0, Math.min(i(n), x.length()))));
	}

	/** SUBSTRINGS(var, start, len): var[start, len]. */
	protected static jVar SUBSTRINGS(Object var, Object start, Object len) {
		return fGet(var, start, len);
	}

	protected static jVar DQUOTE(Object var) {
		return new jVar("\"" + s(var) + "\"");
	}

	protected static jVar SQUOTE(Object var) {
		return new jVar("'" + s(var) + "'");
	}

	/** SWAP(var, from, to): CHANGE under its other name. */
	protected static jVar SWAP(Object var, Object from, Object to) {
		return CHANGE(var, from, to);
	}

	/** EREPLACE(var, from, to): every from in var made to, as CHANGE. */
	protected static jVar EREPLACE(Object var, Object from, Object to) {
		return CHANGE(var, from, to);
	}

	/** SORT(var): the elements, whatever their marks, in ascending order, one a field. */
	protected static jVar SORT(Object var) {
		List<String> all = new java.util.ArrayList<>();
		for (String f : Dyn.split(s(var), Dyn.FM)) {
			for (String v : Dyn.split(f, Dyn.VM)) {
				all.addAll(Dyn.split(v, Dyn.SM));
			}
		}
		java.util.Collections.sort(all);
		return new jVar(Dyn.join(all, Dyn.FM));
	}

	/** SUM(var): the lowest level of marks added up, so the array loses that level. */
	protected static jVar SUM(Object var) {
		String x = s(var);
		char low = x.indexOf(Dyn.SM) >= 0 ? Dyn.SM : x.indexOf(Dyn.VM) >= 0 ? Dyn.VM : Dyn.FM;
		char up = low == Dyn.SM ? Dyn.VM : low == Dyn.VM ? Dyn.FM : 0;
		List<String> out = new java.util.ArrayList<>();
		for (String g : up == 0 ? List.of(x) : Dyn.split(x, up)) {
			BigDecimal t = BigDecimal.ZERO;
			for (String e : Dyn.split(g, low)) {
				t = t.add(n(e));
			}
			out.add(jVar.fmt(t));
		}
		return new jVar(up == 0 ? out.get(0) : Dyn.join(out, up));
	}

	/** SUMMATION(var): every element of the array, whatever its level, added up into one number. */
	protected static jVar SUMMATION(Object var) {
		BigDecimal t = BigDecimal.ZERO;
		for (String e : s(var).split("[" + Dyn.FM + Dyn.VM + Dyn.SM + "]")) {
			t = t.add(n(e));
		}
		return new jVar(jVar.fmt(t));
	}

	protected static long ISALPHA(Object var) {
		String x = s(var);
		return !x.isEmpty() && x.chars().allMatch(Character::isLetter) ? 1 : 0;
	}

	protected static long ISALNUM(Object var) {
		String x = s(var);
		return !x.isEmpty() && x.chars().allMatch(Character::isLetterOrDigit) ? 1 : 0;
	}

	protected static long ISUPPER(Object var) {
		String x = s(var);
		return !x.isEmpty() && x.chars().allMatch(Character::isUpperCase) ? 1 : 0;
	}

	protected static jVar DOWNCASE(Object var) {
		return new jVar(s(var).toLowerCase());
	}

	protected static jVar LOWCASE(Object var) {
		return DOWNCASE(var);
	}

	/** FOLD(text, width): the text in lines of at most width characters, broken after a space where one is, joined by field marks. */
	protected static jVar FOLD(Object text, Object width) {
		String t = s(text);
		int w = Math.max(i(width), 1);
		StringBuilder out = new StringBuilder();
		while (t.length() > w) {
			int cut = t.lastIndexOf(' ', w);
			int next = cut > 0 ? cut + 1 : w;
			out.append(t, 0, cut > 0 ? cut : w).append(jAtVariable.FM);
			t = t.substring(next);
		}
		return new jVar(out.append(t).toString());
	}

	protected static long ISDIGIT(Object var) {
		String x = s(var);
		return !x.isEmpty() && x.chars().allMatch(c -> c >= '0' && c <= '9') ? 1 : 0;
	}

	/** CONVERT from TO to IN var: each character of from becomes the one at its place in to, or goes. */
	protected static void CONVERT_STMT(Object from, Object to, jVar var, Object a, Object b, Object c) {
		String f = s(from);
		String t = s(to);
		StringBuilder sb = new StringBuilder();
		for (char ch : s(var).toCharArray()) {
			int k = f.indexOf(ch);
			if (k < 0) {
				sb.append(ch);
			} else if (k < t.length()) {
				sb.append(t.charAt(k));
			}
		}
		var.set(sb.toString());
	}

	/** DROUND(value, places): rounded half up. */
	protected static jVar DROUND(Object var, Object places) {
		return new jVar(jVar.fmt(n(var).setScale(i(places), RoundingMode.HALF_UP)));
	}

	/** FSUB(a, b): a less b in floating point, kept whole whatever the PRECISION. */
	protected static jVar FSUB(Object a, Object b) {
		return new jVar(jVar.fmt(n(a).subtract(n(b))));
	}

	protected static jVar NEG(Object a) {
		return op_neg(a);
	}

	/** NEGS(var): each element of a dynamic array negated. */
	protected static jVar NEGS(Object a) {
		return new jVar(eachElement(s(a), 0, e -> s(op_neg(e))));
	}

	protected static jVar ABS(Object a) {
		return new jVar(jVar.fmt(n(a).abs()));
	}

	/** ABSS(var): the absolute value of each element of a dynamic array. */
	protected static jVar ABSS(Object a) {
		return new jVar(eachElement(s(a), 0, e -> s(ABS(e))));
	}

	/** MOD(a, b): the remainder, with the sign of b as BASIC gives it. */
	protected static jVar MOD(Object a, Object b) {
		BigDecimal d = n(b);
		if (d.signum() == 0) {
			return new jVar(s(a));
		}
		BigDecimal r = n(a).remainder(d);
		if (r.signum() != 0 && r.signum() != d.signum()) {
			r = r.add(d);
		}
		return new jVar(jVar.fmt(r));
	}

	/** REM(a, b): the remainder, with the sign of a. */
	protected static jVar REM(Object a, Object b) {
		BigDecimal d = n(b);
		return new jVar(d.signum() == 0 ? s(a) : jVar.fmt(n(a).remainder(d)));
	}

	/** STR(s, n): s repeated n times. */
	protected static jVar STR(Object str, Object times) {
		return new jVar(s(str).repeat(Math.max(i(times), 0)));
	}

	protected static jVar SPACE(Object n) {
		return STR(" ", n);
	}

	/**
	 * FMT masks [width]['fill' or "fill"]L|R|C|T[decimals[scaling]][,][Z][#|%|*width]; another mask
	 * leaves the value as it is. With a scaling digit the value is a number (empty is 0) moved that
	 * many places left.
	 */
	protected static jVar FMT(Object value, Object mask) {
		String v = s(value);
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d*)(?:['\"](.)['\"])?([LRCT])(\\d{0,2})(,?)(Z?)(?:([#%*])(\\d*))?")
				.matcher(s(mask));
		if (!m.matches()) {
			return new jVar(v);
		}
		if (!m.group(4).isEmpty() && jVar.isNum(v) && (!v.isEmpty() || m.group(4).length() == 2)) {
			String dec = m.group(4).substring(0, 1);
			BigDecimal d = n(v).movePointLeft(m.group(4).length() == 2 ? m.group(4).charAt(1) - '0' : 0)
					.setScale(Integer.parseInt(dec), RoundingMode.HALF_UP);
			v = m.group(5).isEmpty() ? d.toPlainString() : String.format("%,." + dec + "f", d);
		}
		if (!m.group(6).isEmpty() && jVar.isNum(v) && !v.isEmpty() && n(v).signum() == 0) {
			v = "";
		}
		String w = m.group(8) != null && !m.group(8).isEmpty() ? m.group(8) : m.group(1);
		int width = w.isEmpty() ? 0 : Integer.parseInt(w);
		char fill = m.group(2) != null ? m.group(2).charAt(0)
				: "%".equals(m.group(7)) ? '0' : "*".equals(m.group(7)) ? '*' : ' ';
		if (m.group(3).equals("T") && width > 0) {
			return new jVar(textLines(v, width, String.valueOf(fill)));
		}
		int pad = Math.max(width - v.length(), 0);
		String p = String.valueOf(fill);
		switch (m.group(3)) {
		case "R":
			return new jVar(p.repeat(pad) + v);
		case "C":
			return new jVar(p.repeat(pad / 2) + v + p.repeat(pad - pad / 2));
		default:
			return new jVar(v + p.repeat(pad));
		}
	}

	/** The "T" mask: the text broken between words into lines of width (a longer word cut), each filled out, joined by @TM. */
	private static String textLines(String v, int width, String fill) {
		List<String> lines = new ArrayList<>();
		String line = "";
		for (String word : v.split(" ")) {
			for (; word.length() > width; word = word.substring(width)) {
				if (!line.isEmpty()) {
					lines.add(line);
					line = "";
				}
				lines.add(word.substring(0, width));
			}
			if (!line.isEmpty() && line.length() + 1 + word.length() > width) {
				lines.add(line);
				line = word;
			} else {
				line = line.isEmpty() ? word : line + " " + word;
			}
		}
		lines.add(line);
		StringBuilder r = new StringBuilder();
		for (String l : lines) {
			r.append(r.length() == 0 ? "" : String.valueOf(jAtVariable.TM)).append(l).append(fill.repeat(width - l.length()));
		}
		return r.toString();
	}

	/** FMTS: FMT applied to each element of a dynamic array, the marks kept. */
	protected static jVar FMTS(Object value, Object mask) {
		return new jVar(eachElement(s(value), 0, e -> s(FMT(e, mask))));
	}

	/** CONVERT(from, to, value) as a function. */
	protected static jVar CONVERT(Object from, Object to, Object value) {
		jVar r = new jVar(value);
		CONVERT_STMT(from, to, r, null, null, null);
		return r;
	}

	/** CHANGE from TO to IN var */
	protected static void CHANGE_STMT(Object from, Object to, jVar var, Object a, Object b, Object c) {
		if (!s(from).isEmpty()) {
			var.set(s(var).replace(s(from), s(to)));
		}
	}

	/** CHANGE(var, from, to) as a function. */
	protected static jVar CHANGE(Object var, Object from, Object to) {
		jVar r = new jVar(var);
		CHANGE_STMT(from, to, r, null, null, null);
		return r;
	}

	/** CHANGE(var, from, to, count): the first count occurrences changed, all of them when count is 0. */
	protected static jVar CHANGE(Object var, Object from, Object to, Object count) {
		int n = n(count).intValue();
		if (n <= 0 || s(from).isEmpty()) {
			return CHANGE(var, from, to);
		}
		String v = s(var);
		StringBuilder sb = new StringBuilder();
		int at = 0;
		for (int k = 0; k < n; k++) {
			int i = v.indexOf(s(from), at);
			if (i < 0) {
				break;
			}
			sb.append(v, at, i).append(s(to));
			at = i + s(from).length();
		}
		return new jVar(sb.append(v.substring(at)).toString());
	}

	/** FINDSTR item IN var SETTING fm, vm, sm: 0 when an element holds item, else 1. */
	protected static int FINDSTR(Object item, Object var, Object start, jVar fm, jVar vm, jVar sm, int code) {
		List<String> fs = Dyn.split(s(var), Dyn.FM);
		for (int f = 0; f < fs.size(); f++) {
			List<String> vs = Dyn.split(fs.get(f), Dyn.VM);
			for (int v = 0; v < vs.size(); v++) {
				List<String> ss = Dyn.split(vs.get(v), Dyn.SM);
				for (int k = 0; k < ss.size(); k++) {
					if (ss.get(k).contains(s(item))) {
						fm.set(f + 1);
						if (vm != null) {
							vm.set(v + 1);
						}
						if (sm != null) {
							sm.set(k + 1);
						}
						return 0;
					}
				}
			}
		}
		return 1;
	}

	/** BITOR(a, b): the bitwise or of two integers. */
	protected static long BITOR(Object a, Object b) {
		return n(a).longValue() | n(b).longValue();
	}

	/**
	 * ENCRYPT(text, key, method): the one method the routines use, 32 (a SHA-256 digest of the
	 * text's UTF-8 bytes), given in base64 with the flag 0x40000000, else in hexadecimal.
	 */
	protected static jVar ENCRYPT(Object text, Object key, Object method) {
		long m = n(method).longValue();
		if ((m & 0xFF) != 32) {
			throw new UnsupportedOperationException("ENCRYPT method " + m);
		}
		try {
			byte[] d = java.security.MessageDigest.getInstance("SHA-256")
					.digest(s(text).getBytes(java.nio.charset.StandardCharsets.UTF_8));
			return new jVar((m & 0x40000000L) != 0 ? java.util.Base64.getEncoder().encodeToString(d)
					: java.util.HexFormat.of().formatHex(d));
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/** DECRYPT(text, key, method): no method is known here, so it refuses, as ENCRYPT does for other methods. */
	protected static jVar DECRYPT(Object text, Object key, Object method) {
		throw new UnsupportedOperationException("DECRYPT method " + n(method).longValue());
	}

	/** XTD: a hexadecimal string to its number. */
	protected static long XTD(Object hex) {
		return Long.parseLong(s(hex).trim(), 16);
	}

	/** DATE(): today as a day number from 31 Dec 1967. */
	protected static long DATE() {
		return Conv.toInternal(java.time.LocalDate.now());
	}

	/** SYSTEM(n): 12 the milliseconds past midnight, 40 the running routine's name; else empty. */
	protected jVar SYSTEM(int n) {
		// Only codes 12 and 40 answer anything in this method; every other code gives an empty
		// value, whereas BASIC defines many more, such as SYSTEM(11), which tells whether a select
		// list is active.
		switch (n) {
		case 12:
			return new jVar(java.time.LocalTime.now().toNanoOfDay() / 1000000L);
		case 40:
			return new jVar(getBASICName());
		default:
			return new jVar();
		}
	}

	/** UNASSIGNED(var): a variable keeps no assigned state here, so an empty one counts as unassigned. */
	protected static boolean UNASSIGNED(jVar var) {
		return var == null || s(var).isEmpty();
	}

	/** TIMESTAMP(): seconds since 1 Jan 1970 UTC, with the milliseconds as a fraction. */
	protected static jVar TIMESTAMP() {
		return new jVar(jVar.fmt(BigDecimal.valueOf(System.currentTimeMillis(), 3)));
	}

	/** LOCALDATE(timestamp, zone): the day number, from 31 Dec 1967, of the timestamp in that time zone. */
	protected static long LOCALDATE(Object timestamp, Object zone) {
		return Conv.toInternal(zoned(timestamp, zone).toLocalDate());
	}

	/** LOCALTIME(timestamp, zone): the seconds past midnight of the timestamp in that time zone. */
	protected static long LOCALTIME(Object timestamp, Object zone) {
		return zoned(timestamp, zone).toLocalTime().toSecondOfDay();
	}

	/** A TIMESTAMP() value in a time zone; the machine's zone when none is given. */
	private static java.time.ZonedDateTime zoned(Object timestamp, Object zone) {
		java.time.ZoneId z = s(zone).isEmpty() ? java.time.ZoneId.systemDefault() : java.time.ZoneId.of(s(zone));
		long millis = new BigDecimal(s(timestamp)).movePointRight(3).longValue();
		return java.time.Instant.ofEpochMilli(millis).atZone(z);
	}

	/** Variables PUTENV set in this process, over the machine's environment. */
	private static final java.util.Map<String, String> PUT_ENV = new java.util.concurrent.ConcurrentHashMap<>();

	/** GETENV(name): the environment variable's value; empty when it is not set. */
	protected static jVar GETENV(Object name) {
		String v = PUT_ENV.getOrDefault(s(name), System.getenv(s(name)));
		return new jVar(v == null ? "" : v);
	}

	/** GETENV(name, var): var takes the variable's value; true when it is set. */
	protected static boolean GETENV(Object name, jVar var) {
		String v = PUT_ENV.getOrDefault(s(name), System.getenv(s(name)));
		var.set(v == null ? "" : v);
		return v != null;
	}

	/** PUTENV("NAME=value"): sets the variable for this process; true when the text holds a name. */
	protected static boolean PUTENV(Object assignment) {
		String a = s(assignment);
		int eq = a.indexOf('=');
		if (eq <= 0) return false;
		PUT_ENV.put(a.substring(0, eq), a.substring(eq + 1));
		return true;
	}

	/** DEBUG: the debugger is the host's; a run goes on. */
	protected void DEBUG() {
	}

	/** TIME(): seconds past midnight. */
	protected static long TIME() {
		return java.time.LocalTime.now().toSecondOfDay();
	}

	/** INS value BEFORE var<f,v,sv> */
	protected static void INS_BEFORE(Object value, jVar var, Object f, Object vm, Object sm) {
		var.set(Dyn.insert(s(var), i(f), i(vm), i(sm), s(value)));
	}

	/** REMOVE(var, delim): the function form, the next element. */
	protected static jVar REMOVE(jVar var, jVar delim) {
		jVar item = new jVar();
		REMOVE(item, var, delim);
		return item;
	}

	/**
	 * REMOVE item FROM var SETTING delim: the next element from the variable's own pointer, and
	 * the mark after it (0 end, 2 field, 3 value, 4 sub-value).
	 */
	protected static void REMOVE(jVar item, jVar var, jVar delim) {
		String str = s(var);
		int p = var.removePointer();
		if (p >= str.length()) {
			item.set("");
			delim.set(0);
			var.removePointer(str.length());
			return;
		}
		int k = p;
		while (k < str.length() && "\uF8FE\uF8FD\uF8FC".indexOf(str.charAt(k)) < 0) {
			k++;
		}
		item.set(str.substring(p, k));
		delim.set(k >= str.length() ? 0 : 2 + "\uF8FE\uF8FD\uF8FC".indexOf(str.charAt(k)));
		var.removePointer(k + 1);
	}

	/** FIND item IN var SETTING fm, vm, sm: 0 when a whole element equals item, else 1. */
	protected static int FIND(Object item, Object var, Object start, jVar fm, jVar vm, jVar sm, int code) {
		List<String> fs = Dyn.split(s(var), Dyn.FM);
		for (int f = 0; f < fs.size(); f++) {
			List<String> vs = Dyn.split(fs.get(f), Dyn.VM);
			for (int v = 0; v < vs.size(); v++) {
				List<String> ss = Dyn.split(vs.get(v), Dyn.SM);
				for (int k = 0; k < ss.size(); k++) {
					if (ss.get(k).equals(s(item))) {
						fm.set(f + 1);
						if (vm != null) {
							vm.set(v + 1);
						}
						if (sm != null) {
							sm.set(k + 1);
						}
						return 0;
					}
				}
			}
		}
		return 1;
	}

	// ---- conversions: the codes the routines use ----

	/**
	 * ICONV: "MT" time to seconds past midnight; "D" codes a date to days from 31 Dec 1967; "MDnm"
	 * a number times 10^m (m = n when not given), rounded to a whole number; its thousands separators
	 * (as OCONV "MDn," writes them) are read over.
	 */
	protected static jVar ICONV(Object value, Object code) {
		String v = s(value).trim();
		String c = s(code).toUpperCase();
		try {
			if (c.startsWith("MT")) {
				String[] p = v.split("[^0-9]+");
				int h = Integer.parseInt(p[0]);
				int m = p.length > 1 ? Integer.parseInt(p[1]) : 0;
				int sec = p.length > 2 ? Integer.parseInt(p[2]) : 0;
				if (h > 23 || m > 59 || sec > 59) {
					return new jVar("");
				}
				return new jVar(h * 3600 + m * 60 + sec);
			}
			if (c.startsWith("D")) {
				return new jVar(Conv.dateIn(v));
			}
			if (c.matches("MD[0-9]{1,2}")) {
				int scale = c.charAt(c.length() - 1) - '0';
				return new jVar(n(v.replace(",", "")).movePointRight(scale).setScale(0, RoundingMode.HALF_UP).toPlainString());
			}
		} catch (RuntimeException e) {
			// Input that cannot be read gives an empty result here and leaves STATUS() as it was,
			// whereas in BASIC a failed ICONV sets STATUS() to 1, or to 2 for a code it does not
			// know.
			return new jVar("");
		}
		return new jVar(value);
	}

	/** ICONVS: ICONV applied to each element of a dynamic array, the marks kept. */
	protected static jVar ICONVS(Object value, Object code) {
		return new jVar(eachElement(s(value), 0, e -> s(ICONV(e, code))));
	}

	/** OCONVS: OCONV applied to each element of a dynamic array, the marks kept. */
	protected static jVar OCONVS(Object value, Object code) {
		return new jVar(eachElement(s(value), 0, e -> s(OCONV(e, code))));
	}

	/** SPLICE(a, expr, b): each element of a joined to the matching element of b with expr between. */
	protected static jVar SPLICE(Object a, Object expr, Object b) {
		return new jVar(splice(s(a), s(expr), s(b), 0));
	}

	private static final char[] MARKS = {Dyn.FM, Dyn.VM, Dyn.SM};

	private static String eachElement(String v, int level, java.util.function.UnaryOperator<String> f) {
		if (level == MARKS.length) {
			return f.apply(v);
		}
		List<String> out = new ArrayList<>();
		for (String e : Dyn.split(v, MARKS[level])) {
			out.add(eachElement(e, level + 1, f));
		}
		return Dyn.join(out, MARKS[level]);
	}

	private static String splice(String a, String expr, String b, int level) {
		if (level == MARKS.length) {
			return a + expr + b;
		}
		List<String> pa = Dyn.split(a, MARKS[level]);
		List<String> pb = Dyn.split(b, MARKS[level]);
		List<String> out = new ArrayList<>();
		for (int k = 0; k < Math.max(pa.size(), pb.size()); k++) {
			out.add(splice(k < pa.size() ? pa.get(k) : "", expr, k < pb.size() ? pb.get(k) : "", level + 1));
		}
		return Dyn.join(out, MARKS[level]);
	}

	/** OCONV: "MCU"/"MCL" upper or lower case; "MCB" the letters and digits alone; "MT" seconds to HH:MM; "D" codes days to a date, "DW" to the day of the week; "MDnm" a number over 10^m, n decimals. */
	protected static jVar OCONV(Object value, Object code) {
		String v = s(value);
		String c = s(code).toUpperCase();
		if (c.equals("MCU") || c.equals("MCL")) {
			return new jVar(c.equals("MCU") ? v.toUpperCase() : v.toLowerCase());
		}
		if (c.equals("MCB")) {
			return new jVar(v.replaceAll("[^\\p{L}\\p{Nd}]", ""));
		}
		if (v.isEmpty() || !jVar.isNum(v)) {
			return new jVar(v);
		}
		if (c.startsWith("MT")) {
			long t = n(v).longValue() % 86400;
			String r = String.format("%02d:%02d", t / 3600, (t % 3600) / 60);
			return new jVar(c.contains("S") ? r + String.format(":%02d", t % 60) : r);
		}
		if (c.equals("DW")) {
			// the day of the week, 1 Monday to 7 Sunday
			return new jVar(Conv.fromInternal(n(v).longValue()).getDayOfWeek().getValue());
		}
		if (c.startsWith("D")) {
			return new jVar(Conv.dateOut(n(v).longValue(), c));
		}
		if (c.matches("MD[0-9]{1,2},?")) {
			// MDnm: the internal number over 10^m (m = n when not given), shown with n decimals; "," groups
			// the thousands
			int scale = c.replace(",", "").charAt(c.replace(",", "").length() - 1) - '0';
			java.math.BigDecimal r = n(v).movePointLeft(scale).setScale(c.charAt(2) - '0', RoundingMode.HALF_UP);
			return new jVar(c.endsWith(",") ? String.format(java.util.Locale.ROOT, "%,." + r.scale() + "f", r) : r.toPlainString());
		}
		// A code not handled above comes back unchanged here, whereas BASIC's OCONV also converts
		// other codes, such as MX (hexadecimal) and MCT (each word capitalized); a value that is
		// empty or not a number has already been returned as it is, before any MT, D or MD code is
		// tried.
		return new jVar(v);
	}

	/**
	 * XMLTOXML(xml, xsl, result): xml transformed by the stylesheet xsl (its text); result is 0
	 * when it worked, else 1 and the answer is empty.
	 */
	protected static jVar XMLTOXML(Object xml, Object xsl, jVar result) {
		try {
			java.io.StringWriter out = new java.io.StringWriter();
			javax.xml.transform.TransformerFactory.newInstance()
					.newTransformer(new javax.xml.transform.stream.StreamSource(new java.io.StringReader(s(xsl))))
					.transform(new javax.xml.transform.stream.StreamSource(new java.io.StringReader(s(xml))),
							new javax.xml.transform.stream.StreamResult(out));
			result.set(0);
			return new jVar(out.toString());
		} catch (javax.xml.transform.TransformerException e) {
			result.set(1);
			return new jVar("");
		}
	}

	/**
	 * DYNTOXML(dyn, xsl, result): the dynamic array as XML, one <data attribute= value= subvalue=>
	 * element a non-empty sub-value under <array>, then transformed by xsl when one is given.
	 */
	protected static jVar DYNTOXML(Object dyn, Object xsl, jVar result) {
		StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><array>");
		String[] fs = s(dyn).split(jAtVariable.sFM, -1);
		for (int a = 0; a < fs.length; a++) {
			String[] vs = fs[a].split(jAtVariable.sVM, -1);
			for (int v = 0; v < vs.length; v++) {
				String[] ss = vs[v].split(jAtVariable.sSM, -1);
				for (int sv = 0; sv < ss.length; sv++) {
					if (!ss[sv].isEmpty()) {
						x.append("<data attribute=\"").append(a + 1).append("\" value=\"").append(v + 1)
								.append("\" subvalue=\"").append(sv + 1).append("\">")
								.append(ss[sv].replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</data>");
					}
				}
			}
		}
		x.append("</array>");
		result.set(0);
		return s(xsl).isEmpty() ? new jVar(x.toString()) : XMLTOXML(x.toString(), xsl, result);
	}

	/**
	 * XMLTODYN(xml, xsl, result): xml, transformed by xsl when one is given, read back as a dynamic
	 * array from its <data attribute= value= subvalue=> elements; result is 0 when it worked, else 1.
	 */
	protected static jVar XMLTODYN(Object xml, Object xsl, jVar result) {
		String x = s(xsl).isEmpty() ? s(xml) : s(XMLTOXML(xml, xsl, result));
		try {
			org.w3c.dom.NodeList data = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new org.xml.sax.InputSource(new java.io.StringReader(x))).getElementsByTagName("data");
			String d = "";
			for (int k = 0; k < data.getLength(); k++) {
				org.w3c.dom.Element e = (org.w3c.dom.Element) data.item(k);
				d = Dyn.replace(d, num(e.getAttribute("attribute")), num(e.getAttribute("value")), num(e.getAttribute("subvalue")), e.getTextContent());
			}
			result.set(0);
			return new jVar(d);
		} catch (Exception e) {
			result.set(1);
			return new jVar("");
		}
	}

	private static int num(String n) {
		return n.isEmpty() ? 1 : Integer.parseInt(n);
	}

	// ---- dates and times ----

	/** TIMEDATE(): "HH:MM:SS DD MMM YYYY". */
	protected static jVar TIMEDATE() {
		return new jVar(OCONV(TIME(), "MTS") + " " + OCONV(DATE(), "D"));
	}

	protected static void SLEEP(Object seconds) {
		try {
			Thread.sleep(Math.max(i(seconds), 0) * 1000L);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	// ---- terminal output: kept in the session (there is no screen) ----

	protected void CRT(Object text) {
		CRT(text, true);
	}

	/** PRINT ON unit text; the last argument is false when the line is not ended. */
	protected void PRINT(int unit, Object text, boolean newLine) {
		// The unit is never read, so every PRINT goes into the same session output as CRT, whereas
		// in BASIC PRINT ON a channel sends the text to that print channel.
		CRT(text, newLine);
	}

	/** PRINT ON unit, the unit given as a value. */
	protected void PRINT(jVar unit, Object text, boolean newLine) {
		PRINT(i(unit), text, newLine);
	}

	/** PRINTER ON/OFF and PRINTER CLOSE: PRINT output is kept in the session either way. */
	protected void PRINTER(boolean on) {
	}

	protected void PRINTER_CLOSE() {
	}

	/** @(col, row): no screen here, so no cursor moves. */
	protected static String positionScreenAt(Object col, Object row) {
		return "";
	}

	/** @(code): no screen here, so no escape sequence. */
	protected static String getEscapeSequence(Object code) {
		return "";
	}

	// ---- more functions ----

	/** INT(a): the whole part, a number (the routines keep it in long variables and add to it). */
	protected static long INT(Object a) {
		return n(a).setScale(0, RoundingMode.DOWN).longValue();
	}

	/** a ** b */
	/** SQRT, EXP, LN and PWR: floating point, as BASIC computes them. */
	protected static jVar SQRT(Object a) {
		return real(Math.sqrt(n(a).doubleValue()));
	}

	protected static jVar EXP(Object a) {
		return real(Math.exp(n(a).doubleValue()));
	}

	protected static jVar LN(Object a) {
		return real(Math.log(n(a).doubleValue()));
	}

	protected static jVar PWR(Object a, Object b) {
		return op_pwr(a, b);
	}

	private static jVar real(double d) {
		return new jVar(Double.isFinite(d) ? jVar.fmt(BigDecimal.valueOf(d)) : "0");
	}

	protected static jVar op_pwr(Object a, Object b) {
		BigDecimal e = n(b);
		if (e.stripTrailingZeros().scale() <= 0) {
			return new jVar(jVar.fmt(n(a).pow(e.intValue(), java.math.MathContext.DECIMAL64)));
		}
		return new jVar(jVar.fmt(BigDecimal.valueOf(Math.pow(n(a).doubleValue(), e.doubleValue()))));
	}

	/** var[delim, occ, cnt]: the group form of the substring, as FIELD. */
	protected static jVar fGet(Object var, Object delim, Object occ, Object cnt) {
		return FIELD(var, delim, occ, cnt);
	}

	/** FIELDS(var, delim, occ, cnt): FIELD of each element of a dynamic array, the marks kept. */
	protected static jVar FIELDS(Object var, Object delim, Object occ, Object cnt) {
		StringBuilder sb = new StringBuilder();
		StringBuilder part = new StringBuilder();
		for (char c : (s(var) + Dyn.FM).toCharArray()) {
			if (c == Dyn.FM || c == Dyn.VM || c == Dyn.SM) {
				sb.append(Dyn.field(part.toString(), s(delim), i(occ), i(cnt))).append(c);
				part.setLength(0);
			} else {
				part.append(c);
			}
		}
		return new jVar(sb.substring(0, sb.length() - 1));
	}

	protected static jVar FIELDS(Object var, Object delim, Object occ) {
		return FIELDS(var, delim, occ, 1);
	}

	protected static jVar DELETE(Object var, Object f) {
		return DELETE(var, f, 0, 0);
	}

	protected static jVar DELETE(Object var, Object f, Object vm) {
		return DELETE(var, f, vm, 0);
	}

	/** var[start, len] = value; var[delim, occ, cnt] = value replaces cnt delimited groups from occ */
	protected jVar set(jVar target, Object value, com.fendenor.tafj.common.jPosition at) {
		String t = s(target);
		if (at.delim != null) {
			java.util.List<String> parts = new java.util.ArrayList<>(java.util.Arrays.asList(t.split(java.util.regex.Pattern.quote(at.delim), -1)));
			int from = Math.max(at.start, 1) - 1;
			while (parts.size() < from + Math.max(at.length, 1)) {
				parts.add("");
			}
			for (int k = 1; k < Math.max(at.length, 1); k++) {
				parts.remove(from + 1);
			}
			parts.set(from, s(value));
			target.set(String.join(at.delim, parts));
			return target;
		}
		int from = at.start < 0 ? Math.max(t.length() + at.start, 0) : Math.max(at.start, 1) - 1;
		if (t.length() < from) {
			t = t + " ".repeat(from - t.length());
		}
		int to = Math.min(t.length(), from + Math.max(at.length, 0));
		target.set(t.substring(0, from) + s(value) + t.substring(to));
		return target;
	}

	// ---- dimensioned records handed over as dynamic arrays ----

	private final java.util.Map<jVar, jVar> matSources = new java.util.IdentityHashMap<>();

	/** An argument taken as a dimensioned array: a dynamic array is parsed, and UNMAT hands it back. */
	protected jVar MAT(jVar rec) {
		if (rec.isDim()) {
			return rec;
		}
		jVar d = new jVar();
		d.dim(jComponent.SYSDIM);
		MATPARSE(d, null, null, s(rec), jVar.sFM, null);
		matSources.put(d, rec);
		return d;
	}

	/** Writes a dimensioned array made by MAT back into the caller's dynamic array. */
	protected void UNMAT(jVar arr) {
		jVar src = arr == null ? null : matSources.remove(arr);
		if (src != null) {
			src.set(matBuild(arr));
		}
	}

	/** MATBUILD dyn FROM arr: the elements joined by field marks (start, end and mark as the host's defaults). */
	protected static void MATBUILD(jVar dyn, jVar arr, Object start, Object end, Object mark) {
		dyn.set(matBuild(arr));
	}

	/** MATBUILD: the elements of a dimensioned array joined by field marks, empty ones at the end left off. */
	protected static String matBuild(jVar arr) {
		jVar[] a = arr.dims();
		int last = a.length;
		while (last > 0 && s(a[last - 1]).isEmpty()) {
			last--;
		}
		List<String> p = new ArrayList<>();
		for (int k = 0; k < last; k++) {
			p.add(s(a[k]));
		}
		return Dyn.join(p, Dyn.FM);
	}

	// ---- file statements on the directory store: a file variable holds the file's name ----

	/** READ rec FROM file, key: 0 when read, 1 (the ELSE) when the record is not there. */
	protected int READ(jVar rec, Object file, Object key, Object setting, int code) {
		String r = FileStore.read(session, s(file), s(key));
		if (r == null) {
			return 1;
		}
		rec.set(r);
		return 0;
	}

	/** READU: as READ; one session holds no locks against another. */
	protected int READU(jVar rec, Object file, Object key, Object lock, Object setting, int code) {
		return READ(rec, file, key, setting, code);
	}

	/** READV rec FROM file, key, field: field 0 reads whether the record is there. */
	protected int READV(jVar rec, Object file, Object key, Object field, Object setting, int code) {
		String r = FileStore.read(session, s(file), s(key));
		if (r == null) {
			return 1;
		}
		rec.set(i(field) == 0 ? s(key) : Dyn.extract(r, i(field), 0, 0));
		return 0;
	}

	protected int WRITE(Object rec, Object file, Object key, Object setting, int code) {
		FileStore.write(session, s(file), s(key), s(rec));
		return 0;
	}

	/** WRITEV value ON file, key, field: that field of the record replaced (a new record if there is none). */
	protected int WRITEV(Object value, Object file, Object key, Object field, Object setting, int code) {
		String r = FileStore.read(session, s(file), s(key));
		FileStore.write(session, s(file), s(key), Dyn.replace(r == null ? "" : r, i(field), 0, 0, s(value)));
		return 0;
	}

	protected int MATWRITE(jVar rec, Object file, Object key, Object setting, int code) {
		return WRITE(rec.isDim() ? matBuild(rec) : s(rec), file, key, setting, code);
	}

	protected int CLEARFILE(Object file, Object setting, int code) {
		FileStore.clear(session, s(file));
		return 0;
	}

	/** SELECT file [TO list]: the ids of the file, in the list variable or the session's default list. */
	protected int SELECT(Object file, jVar list, Object setting, int code) {
		List<String> found = FileStore.select(session, s(file));
		(list == null ? session.common("SELECT.LIST.0") : list).set(Dyn.join(found, Dyn.FM));
		session.atVar.SELECTED.set(found.size());
		return 0;
	}

	/** SELECT file TO n: a numbered list is the session's default list here, where READNEXT takes it. */
	protected int SELECT(Object file, int listNo, Object setting, int code) {
		return SELECT(file, null, setting, code);
	}

	/** SSELECT file: SELECT with the ids sorted. */
	protected int SSELECT(Object file, jVar list, int code) {
		List<String> found = new ArrayList<>(FileStore.select(session, s(file)));
		java.util.Collections.sort(found);
		(list == null ? session.common("SELECT.LIST.0") : list).set(Dyn.join(found, Dyn.FM));
		session.atVar.SELECTED.set(found.size());
		return 0;
	}

	/** WRITELIST var ON name: the list kept as a record of the saved lists file (&SAVEDLISTS&). */
	protected int WRITELIST(Object name, Object var, Object setting, int code) {
		FileStore.write(session, "&SAVEDLISTS&", s(name), s(var));
		return 0;
	}

	/** GETLIST name [TO list]: a saved list made the list (the default one); 1 (the ELSE) when there is none. */
	protected int GETLIST(Object name, jVar list, Object setting, int code) {
		String l = FileStore.read(session, "&SAVEDLISTS&", s(name));
		if (l == null) {
			return 1;
		}
		(list == null ? session.common("SELECT.LIST.0") : list).set(l);
		session.atVar.SELECTED.set(l.isEmpty() ? 0 : Dyn.split(l, Dyn.FM).size());
		return 0;
	}

	/** CLEARSELECT: the default list is emptied. */
	protected void CLEARSELECT(Object listNo) {
		session.common("SELECT.LIST.0").set("");
	}

	/** READLIST var: the default list taken into var; 1 (the ELSE) when it is empty. */
	protected int READLIST(Object listName, jVar var, Object setting, int code) {
		jVar l = session.common("SELECT.LIST.0");
		if (s(l).isEmpty()) {
			return 1;
		}
		var.set(s(l));
		l.set("");
		return 0;
	}

	/** READNEXT id [FROM list]: 0 with the next id, 1 (and the id emptied) when the list is used up; the list variable comes fourth (a list number is the default list). */
	protected int READNEXT(jVar id, jVar list, Object value, Object subValue, Object setting, int code) {
		jVar l = list != null ? list : subValue instanceof jVar ? (jVar) subValue : session.common("SELECT.LIST.0");
		String ids = s(l);
		if (ids.isEmpty()) {
			id.set("");
			return 1;
		}
		int k = ids.indexOf(Dyn.FM);
		id.set(k < 0 ? ids : ids.substring(0, k));
		l.set(k < 0 ? "" : ids.substring(k + 1));
		return 0;
	}

	/** EXECUTE of the command the routines give: COPY FROM file TO file ALL [OVERWRITING], DELETE file id ...; a SELECT's list (TO n too) is the default list. */
	protected int EXECUTE(Object command, Object a, Object b, Object c, Object d, Object e, Object f) {
		// Only the command patterns below are recognised; any other command does nothing here and
		// still answers 0. The arguments after the command are never read, so unlike BASIC's
		// EXECUTE, nothing is captured or returned into the caller's variables.
		java.util.regex.Matcher sel = java.util.regex.Pattern.compile("S?SELECT (\\S+)(?: WITH (\\S+) (EQ|NE|LIKE) [\"']?([^\"']*?)[\"']?)?(?: TO (\\d+))?").matcher(s(command).trim());
		if (sel.matches()) {
			SELECT(sel.group(1), null, null, 0);
			if (sel.group(2) != null) {
				// WITH name EQ|NE|LIKE value (bare, or in double or single quotes): the field's position is field 2 of its item in the file's dictionary (DICT file);
				// LIKE takes a pattern (1N0N, AB...)
				String dict = FileStore.read(session, "DICT " + sel.group(1), sel.group(2));
				int pos = dict == null ? 0 : i(Dyn.extract(dict, 2, 0, 0));
				List<String> kept = new ArrayList<>();
				for (String id : Dyn.split(s(session.common("SELECT.LIST.0")), Dyn.FM)) {
					String rec = FileStore.read(session, sel.group(1), id);
					String v = pos > 0 && rec != null ? Dyn.extract(rec, pos, 0, 0) : null;
					boolean eq = v != null && (sel.group(3).equals("LIKE") ? op_match(v, sel.group(4)) == 1 : v.equals(sel.group(4)));
					if (!id.isEmpty() && eq == !sel.group(3).equals("NE")) {
						kept.add(id);
					}
				}
				session.common("SELECT.LIST.0").set(Dyn.join(kept, Dyn.FM));
				session.atVar.SELECTED.set(kept.size());
			}
			return 0;
		}
		java.util.regex.Matcher del = java.util.regex.Pattern.compile("DELETE (\\S+)((?: \\S+)+)").matcher(s(command).trim());
		if (del.matches()) {
			// DELETE file id ...: those records of the file
			for (String id : del.group(2).trim().split(" +")) {
				FileStore.delete(session, del.group(1), id);
			}
			return 0;
		}
		java.util.regex.Matcher clr = java.util.regex.Pattern.compile("CLEAR[.-]FILE (?:DATA )?(\\S+)").matcher(s(command).trim());
		if (clr.matches()) {
			// CLEAR.FILE name: every record of the file removed
			FileStore.clear(session, clr.group(1));
			return 0;
		}
		java.util.regex.Matcher cf = java.util.regex.Pattern.compile("CREATE[.-]FILE (\\S+)( .*)?").matcher(s(command).trim());
		if (cf.matches()) {
			// CREATE.FILE name [type]: a new file of the store, a folder
			FileStore.create(session, cf.group(1));
			return 0;
		}
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("COPY FROM (\\S+) TO (\\S+) ALL( OVERWRITING)?").matcher(s(command).trim());
		if (m.matches()) {
			for (String id : FileStore.select(session, m.group(1))) {
				if (m.group(3) != null || FileStore.read(session, m.group(2), id) == null) {
					FileStore.write(session, m.group(2), id, FileStore.read(session, m.group(1), id));
				}
			}
		}
		return 0;
	}

	// ---- calls ----

	/**
	 * JEEOpen(address, port): a connection to the JEE listener that commands the agents; the listener
	 * is not rebuilt, so the handle is only "address:port" ("" when no address is given).
	 */
	protected static jVar JEEOpen(Object address, Object port) {
		return new jVar(s(address).isEmpty() ? "" : s(address) + ":" + s(port));
	}

	/**
	 * CALLJEE(activation, message): hands the message to the activation's queue as EB.CALLJEE does,
	 * the next record of the store file named by the activation; 0 when delivered, 1 with no activation.
	 */
	protected jVar CALLJEE(Object activation, Object message) {
		if (s(activation).isEmpty()) {
			return new jVar(1L);
		}
		FileStore.write(session, s(activation), String.valueOf(FileStore.select(session, s(activation)).size() + 1), s(message));
		return new jVar(0L);
	}

	/**
	 * JEEActivate(connection, activation, message): the listener stand-in keeps the message as the next
	 * record of the store file named by the activation (as EB.CALLJEE does) and replies "true" in the
	 * message; 0 when delivered, 1 with no connection.
	 */
	protected int JEEActivate(Object connection, Object activation, jVar message) {
		if (s(connection).isEmpty() || s(activation).isEmpty()) {
			return 1;
		}
		FileStore.write(session, s(activation), String.valueOf(FileStore.select(session, s(activation)).size() + 1), s(message));
		message.set("true");
		return 0;
	}

	/**
	 * CALLJ class, method, param SETTING result: a static Java method ($name) taking and giving a
	 * string; 0 when it ran, else the error code (3 no such class, 5 no such method, 7 it failed).
	 */
	protected static int CALLJ(Object className, Object methodName, Object param, jVar result, int code) {
		Class<?> c;
		try {
			c = Class.forName(s(className));
		} catch (ClassNotFoundException e) {
			return 3;
		}
		java.lang.reflect.Method m;
		try {
			m = c.getMethod(s(methodName).replaceFirst("^\\$", ""), String.class);
		} catch (NoSuchMethodException e) {
			return 5;
		}
		try {
			result.set(String.valueOf(m.invoke(null, s(param))));
			return 0;
		} catch (ReflectiveOperationException | RuntimeException e) {
			return 7;
		}
	}

	/** CALL @name(args): the project's routine of that BASIC name. */
	protected jVar CALL_AT(String name, Object... args) {
		jRunTime r = jComponent.routine(session, name);
		if (r == null) {
			throw new com.fendenor.tafj.common.exception.JBCCatchableException("SUBROUTINE_CALL_FAIL " + name);
		}
		return r.invoke(args);
	}

	/** The host's logger routine: category, level (0 info, 1 warning, 2 error), message. */
	protected void Logger(Object category, int level, Object message) {
		com.fendenor.tafj.common.DefaultLogger.debug(s(category) + " " + level + " " + s(message));
	}

	protected void logError(String message, Throwable t) {
		System.err.println("ERROR " + message + ": " + t);
	}

	/**
	 * A new instance of the hook implementation a bank names (its Java class name), which must be
	 * of the contract's type; null when there is no such class.
	 */
	protected <T> T InitL3ClassInstance(Class<T> type, String className) throws ReflectiveOperationException {
		Class<?> c;
		try {
			c = Class.forName(className);
		} catch (ClassNotFoundException e) {
			return null;
		}
		return type.cast(c.getDeclaredConstructor().newInstance());
	}

	// ---- programs: their end, the terminal, sequential files and the other file statements ----

	/** STOP: the program ends (its main catches this). */
	protected void STOP() {
		throw new com.fendenor.tafj.common.BasicRuntimeException("STOP");
	}

	/** ABORT: the program ends at once, with what it printed kept. */
	protected void ABORT() {
		throw new com.fendenor.tafj.common.BasicRuntimeException("ABORT");
	}

	/** CRT text, the last argument false when the line is not ended. */
	protected void CRT(Object text, boolean newLine) {
		List<String> out = session.output;
		if (session.openLine >= 0 && session.openLine == out.size() - 1) {
			// the line a PRINT or CRT with no new line left open goes on
			out.set(session.openLine, out.get(session.openLine) + s(text));
		} else {
			out.add(s(text));
		}
		session.openLine = newLine ? -1 : out.size() - 1;
	}

	/** DISPLAY text: as CRT. */
	protected void DISPLAY(Object text, boolean newLine) {
		CRT(text == null ? "" : text, newLine);
	}

	/** HEADING: the page heading, printed where the report starts. */
	protected void HEADING(int unit, Object text) {
		// The text is added as one line of output at the moment of the call, with no pages here,
		// whereas in BASIC the heading is printed at the top of each page and option letters
		// within it, such as 'P' for the page number, are replaced.
		session.output.add(s(text));
	}

	protected void HEADING(jVar unit, Object text) {
		HEADING(i(unit), text);
	}

	/** HUSH on or off: only an executed command's output is hushed, and EXECUTE here prints none. */
	protected void HUSH(int on) {
	}

	/** ECHO on or off and INPUTCLEAR: there is no terminal echo or type-ahead to change. */
	protected void ECHO(int on) {
	}

	protected void INPUTCLEAR() {
	}

	private int nextArg = 1;

	/** GET(ARG.) var: the next word of the command line after the program's name, empty when there is none. */
	protected void GET(Object[] a) {
		String[] words = s(session.atVar.SENTENCE).trim().split(" +");
		((jVar) a[3]).set(nextArg < words.length ? words[nextArg++] : "");
	}

	/** JIMITraceOn/Off: tracing a remote session's port is the host's; no trace is made. */
	protected jVar JIMITraceOn(Object port, Object logFile, Object options) {
		return new jVar();
	}

	protected jVar JIMITraceOff(Object port) {
		return new jVar();
	}

	/** PROMPT: the character INPUT shows; there is no screen to show it on. */
	protected void PROMPT(Object prompt) {
	}

	private static java.io.BufferedReader terminal;
	private static java.io.InputStream terminalIn;

	/** INPUT var: a line of the terminal (standard input); empty when there is no more. */
	/** INPUT var, length given as a value (an expression or a variable). */
	protected void INPUT(jVar var, Object length, String a, boolean b, String c, Object d, Object e) {
		INPUT(var, i(length), a, b, c, i(d), i(e));
	}

	protected void INPUT(jVar var, int length, String a, boolean b, String c, int d, int e) {
		if (length < 0) {
			// INPUT var, -1: 1 when input waits to be read, without waiting for it
			try {
				var.set(System.in.available() > 0 || (terminal != null && terminalIn == System.in && terminal.ready()) ? 1 : 0);
			} catch (java.io.IOException ex) {
				var.set(0);
			}
			return;
		}
		// The length is not applied: the whole line is taken whatever its length, whereas BASIC's
		// INPUT var, length accepts at most that many characters.
		String line = terminalLine();
		var.set(line == null ? "" : line);
	}

	/** The next line of the terminal (standard input); null when there is no more. */
	protected static String terminalLine() {
		try {
			if (terminal == null || terminalIn != System.in) {
				// the standard input as it is now (a caller may have set another)
				terminalIn = System.in;
				terminal = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
			}
			return terminal.readLine();
		} catch (java.io.IOException ex) {
			return null;
		}
	}

	private int status;

	/** STATUS(): the outcome of the last sequential-file statement (0 when it worked). */
	protected long STATUS() {
		return status;
	}

	/** STATUS arr FROM file: field 21 the file's type, UD (a folder of the store), field 27 its path; 1 (the ELSE) when it is no opened file. */
	protected int STATUS(jVar file, jVar arr, int code) {
		if (s(file).isEmpty() || !FileStore.exists(session, s(file))) {
			return 1;
		}
		arr.set(Dyn.replace(Dyn.replace("", 21, 0, 0, "UD"), 27, 0, 0, session.getDataDir().resolve(s(file).trim()).toAbsolutePath().toString()));
		return 0;
	}

	protected static long RND(Object n) {
		int m = i(n);
		return m <= 0 ? 0 : java.util.concurrent.ThreadLocalRandom.current().nextInt(m);
	}

	protected static jVar QUOTE(Object var) {
		return DQUOTE(var);
	}

	/** TRIMB: trailing spaces removed. */
	protected static jVar TRIMB(Object var) {
		return new jVar(s(var).replaceAll(" +$", ""));
	}

	/** TRIMBS: trailing spaces removed from each element of a dynamic array, the marks kept. */
	protected static jVar TRIMBS(Object var) {
		return new jVar(s(var).replaceAll(" +(?=[\uF8FE\uF8FD\uF8FC]|$)", ""));
	}

	/** TRIMF: leading spaces removed. */
	protected static jVar TRIMF(Object var) {
		return new jVar(s(var).replaceAll("^ +", ""));
	}

	/** COUNTS: COUNT of sub in each element of a dynamic array, the marks kept. */
	protected static jVar COUNTS(Object var, Object sub) {
		StringBuilder sb = new StringBuilder();
		StringBuilder part = new StringBuilder();
		for (char c : (s(var) + Dyn.FM).toCharArray()) {
			if (c == Dyn.FM || c == Dyn.VM || c == Dyn.SM) {
				sb.append(COUNT(part, sub)).append(c);
				part.setLength(0);
			} else {
				part.append(c);
			}
		}
		return new jVar(sb.substring(0, sb.length() - 1));
	}

	/** TRIMS: TRIM of each element of a dynamic array, the marks kept. */
	protected static jVar TRIMS(Object var) {
		StringBuilder sb = new StringBuilder();
		StringBuilder part = new StringBuilder();
		for (char c : (s(var) + Dyn.FM).toCharArray()) {
			if (c == Dyn.FM || c == Dyn.VM || c == Dyn.SM) {
				sb.append(s(TRIM(part))).append(c);
				part.setLength(0);
			} else {
				part.append(c);
			}
		}
		return new jVar(sb.substring(0, sb.length() - 1));
	}

	/** CacheExists(bucket, key): the stand-in keeps no named caches, so nothing is ever cached (0). */
	protected static jVar CacheExists(Object bucket, Object key) {
		return new jVar(0);
	}

	/** SEQ: the code of the first character (0 for an empty string). */
	protected static jVar SEQ(Object var) {
		String v = s(var);
		return new jVar(v.isEmpty() ? 0 : (int) v.charAt(0));
	}

	/** CHAR: the character of a code. */
	protected static jVar CHAR(Object code) {
		return new jVar(String.valueOf((char) i(code)));
	}

	/** ASCII: EBCDIC text (one character a byte) to ASCII. */
	protected static jVar ASCII(Object var) {
		return new jVar(new String(s(var).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), java.nio.charset.Charset.forName("IBM037")));
	}

	/** EBCDIC: ASCII text to EBCDIC (one character a byte). */
	protected static jVar EBCDIC(Object var) {
		return new jVar(new String(s(var).getBytes(java.nio.charset.Charset.forName("IBM037")), java.nio.charset.StandardCharsets.ISO_8859_1));
	}

	private static List<BigDecimal> numbers(Object var) {
		List<BigDecimal> r = new ArrayList<>();
		for (String p : s(var).split("[\uF8FE\uF8FD\uF8FC]")) {
			if (!p.isEmpty() && jVar.isNum(p)) {
				r.add(n(p));
			}
		}
		return r;
	}

	/** MAXIMUM: the greatest number of a dynamic array. */
	protected static jVar MAXIMUM(Object var) {
		return new jVar(numbers(var).stream().max(BigDecimal::compareTo).map(jVar::fmt).orElse(""));
	}

	protected static jVar MINIMUM(Object var) {
		return new jVar(numbers(var).stream().min(BigDecimal::compareTo).map(jVar::fmt).orElse(""));
	}

	/** OPEN [dict,] name TO var: 1 (the ELSE) when the data folder has no such file; "DICT" opens its dictionary, DICT name. */
	protected int OPEN(Object dict, Object name, jVar var, Object setting, int code) {
		String file = s(dict).equals("DICT") ? "DICT " + s(name) : s(name);
		if (!FileStore.exists(session, file)) {
			return 1;
		}
		var.set(file);
		return 0;
	}

	/** OPENPATH path TO var: a folder, as a file of the store; 1 when it is not there. */
	protected int OPENPATH(jVar var, Object path, Object setting, int code) {
		if (!java.nio.file.Files.isDirectory(java.nio.file.Paths.get(s(path)))) {
			return 1;
		}
		var.set(java.nio.file.Paths.get(s(path)).toAbsolutePath().toString());
		return 0;
	}

	/** FILEINFO(var, 0): 1 when var holds an opened file (OPEN, OPENPATH, OPF), else 0; other keys empty. */
	protected static jVar FILEINFO(Object var, Object key) {
		return i(key) == 0 ? new jVar(s(var).isEmpty() ? 0 : 1) : new jVar();
	}

	protected void CLOSE(Object var) {
	}

	/** RELEASE: one session holds no locks against another, so there is none to release. */
	protected void RELEASE(Object file, Object key, int code) {
	}

	protected int READVU(jVar rec, Object file, Object key, Object field, Object setting, int code) {
		return READV(rec, file, key, field, setting, code);
	}

	protected int WRITEU(Object rec, Object file, Object key, Object setting, int code) {
		return WRITE(rec, file, key, setting, code);
	}

	/** MATREAD arr FROM file, key: the record's fields into the elements; 1 when it is not there. */
	protected int MATREAD(jVar arr, Object file, Object key, Object setting, int code) {
		String r = FileStore.read(session, s(file), s(key));
		if (r == null) {
			return 1;
		}
		MATPARSE(arr, null, null, r, jVar.sFM, null);
		return 0;
	}

	protected int MATREADU(jVar arr, Object file, Object key, Object setting, int code) {
		return MATREAD(arr, file, key, setting, code);
	}

	/** DELETE file, key */
	protected int DELETE_STMT(Object file, Object key, Object setting, int code) {
		FileStore.delete(session, s(file), s(key));
		return 0;
	}

	/** CACHEPUT bucket, key, value: kept in the session's named cache. */
	protected void CachePut(Object bucket, Object key, Object value) {
		session.namedCaches.computeIfAbsent(s(bucket), b -> new java.util.LinkedHashMap<>()).put(s(key), s(value));
	}

	/** CACHEGET(bucket, key): the value put, or empty. */
	protected jVar CacheGet(Object bucket, Object key) {
		java.util.Map<String, String> c = session.namedCaches.get(s(bucket));
		return new jVar(c == null || c.get(s(key)) == null ? "" : c.get(s(key)));
	}

	/** CACHEKEYLIST(bucket, delimiter): the keys of the bucket joined by the delimiter. */
	protected jVar CacheKeyList(Object bucket, char delimiter) {
		java.util.Map<String, String> c = session.namedCaches.get(s(bucket));
		return new jVar(c == null ? "" : String.join(String.valueOf(delimiter), c.keySet()));
	}

	/** CACHECLEAR bucket. */
	protected void CacheClear(Object bucket) {
		session.namedCaches.remove(s(bucket));
	}

	/** TRACE message, level: the host's trace log, which this stand-in keeps off. */
	protected void TRACE(Object message, int level) {
	}

	/** Lines read so far of each open sequential file, by its path. */
	private final java.util.Map<String, Integer> seqRead = new java.util.HashMap<>();

	/**
	 * OPENSEQ path [, record] TO var: the file path, or the record (a file) of the folder path;
	 * 1 (the ELSE) when the file is not there; var names it all the same.
	 */
	protected int OPENSEQ(jVar var, Object path, Object record, boolean readOnly, int code) {
		String p = record == null ? s(path) : java.nio.file.Paths.get(s(path), s(record)).toString();
		var.set(p);
		seqRead.put(p, 0);
		return java.nio.file.Files.isRegularFile(java.nio.file.Paths.get(p)) ? 0 : 1;
	}

	/** CREATE var: the sequential file that OPENSEQ named and did not find, made empty; 1 when it cannot be. */
	protected int CREATE(jVar var, int code) {
		try {
			java.nio.file.Files.createFile(java.nio.file.Paths.get(s(var)));
			status = 0;
			return 0;
		} catch (java.io.IOException e) {
			status = 1;
			return 1;
		}
	}

	/** READBLK var FROM file, size: the next size characters; 1 at the end of the file. */
	protected int READBLK(jVar var, jVar block, Object size, int code) {
		try {
			String all = java.nio.file.Files.readString(java.nio.file.Paths.get(s(var)), java.nio.charset.StandardCharsets.ISO_8859_1);
			int k = seqRead.getOrDefault(s(var), 0);
			status = 0;
			if (k >= all.length()) {
				return 1;
			}
			int e = Math.min(all.length(), k + Math.max(i(size), 1));
			block.set(all.substring(k, e));
			seqRead.put(s(var), e);
			return 0;
		} catch (java.io.IOException e) {
			status = 1;
			return 1;
		}
	}

	/** READSEQ line FROM var: the next line; 1, the line emptied, at the end of the file. */
	protected int READSEQ(jVar var, jVar line, int code) {
		try {
			List<String> lines = java.nio.file.Files.readAllLines(java.nio.file.Paths.get(s(var)));
			int k = seqRead.getOrDefault(s(var), 0);
			status = 0;
			if (k >= lines.size()) {
				line.set("");
				return 1;
			}
			line.set(lines.get(k));
			seqRead.put(s(var), k + 1);
			return 0;
		} catch (java.io.IOException e) {
			status = 1;
			return 1;
		}
	}

	/** WRITESEQ line TO var: the line added at the end of the file; 1 when it cannot be written. */
	protected int WRITESEQ(jVar var, Object line, boolean append, int code) {
		try {
			java.nio.file.Files.writeString(java.nio.file.Paths.get(s(var)), s(line) + "\n", java.nio.charset.StandardCharsets.UTF_8,
					java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
			status = 0;
			return 0;
		} catch (java.io.IOException e) {
			status = 1;
			return 1;
		}
	}

	protected void CLOSESEQ(jVar var) {
		seqRead.remove(s(var));
	}

	/** DELETESEQ path [, record]: the sequential file removed; 1 (the ELSE) when it is not there. */
	protected int DELETESEQ(Object path, Object record, Object setting, int code) {
		String p = record == null ? s(path) : java.nio.file.Paths.get(s(path), s(record)).toString();
		try {
			return java.nio.file.Files.deleteIfExists(java.nio.file.Paths.get(p)) ? 0 : 1;
		} catch (java.io.IOException e) {
			return 1;
		}
	}
}
