package com.fendenor.tafj.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the host runtime stand-in: the dynamic-array operations of the BASIC language on
 * strings holding field (\uF8FE), value (\uF8FD) and sub-value (\uF8FC) marks.
 */
public final class Dyn {

	public static final char FM = '\uF8FE';
	public static final char VM = '\uF8FD';
	public static final char SM = '\uF8FC';

	private Dyn() {
	}

	public static List<String> split(String s, char d) {
		List<String> out = new ArrayList<>();
		int start = 0;
		for (int i = 0; i < s.length(); i++) {
			if (s.charAt(i) == d) {
				out.add(s.substring(start, i));
				start = i + 1;
			}
		}
		out.add(s.substring(start));
		return out;
	}

	public static String join(List<String> parts, char d) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < parts.size(); i++) {
			if (i > 0) {
				sb.append(d);
			}
			sb.append(parts.get(i));
		}
		return sb.toString();
	}

	private static String part(String s, char d, int n) {
		List<String> p = split(s, d);
		return n >= 1 && n <= p.size() ? p.get(n - 1) : "";
	}

	/** s<f,v,sv>; a zero position takes the whole of that level. */
	public static String extract(String s, int f, int v, int sv) {
		if (f <= 0) {
			return s;
		}
		String r = part(s, FM, f);
		if (v <= 0) {
			return r;
		}
		r = part(r, VM, v);
		if (sv <= 0) {
			return r;
		}
		return part(r, SM, sv);
	}

	private static String put(String s, char d, int n, java.util.function.UnaryOperator<String> fn) {
		List<String> p = split(s, d);
		if (s.isEmpty()) {
			p.clear();
			p.add("");
		}
		if (n < 0) {
			// -1 appends a new element, or fills the only one when it is empty
			if (p.size() == 1 && p.get(0).isEmpty()) {
				n = 1;
			} else {
				n = p.size() + 1;
			}
		}
		while (p.size() < n) {
			p.add("");
		}
		p.set(n - 1, fn.apply(p.get(n - 1)));
		return join(p, d);
	}

	/** s<f,v,sv> = val */
	public static String replace(String s, int f, int v, int sv, String val) {
		if (f == 0 && v == 0 && sv == 0) {
			return val;
		}
		if (f == 0) {
			f = 1;
		}
		return put(s, FM, f, fs -> v == 0 ? val : put(fs, VM, v, vs -> sv == 0 ? val : put(vs, SM, sv, x -> val)));
	}

	private static String ins(String s, char d, int n, String val) {
		if (s.isEmpty() && (n == 1 || n < 0)) {
			return val;
		}
		List<String> p = split(s, d);
		if (n < 0 || n > p.size()) {
			while (n > p.size() + 1) {
				p.add("");
			}
			p.add(val);
		} else {
			p.add(n - 1, val);
		}
		return join(p, d);
	}

	/** INSERT(s, f, v, sv; val) */
	public static String insert(String s, int f, int v, int sv, String val) {
		if (v == 0 && sv == 0) {
			return ins(s, FM, f == 0 ? 1 : f, val);
		}
		return put(s, FM, f, fs -> sv == 0 ? ins(fs, VM, v, val) : put(fs, VM, v, vs -> ins(vs, SM, sv, val)));
	}

	private static String del(String s, char d, int n) {
		List<String> p = split(s, d);
		if (n < 1 || n > p.size()) {
			return s;
		}
		p.remove(n - 1);
		return join(p, d);
	}

	/** DELETE(s, f, v, sv) */
	public static String delete(String s, int f, int v, int sv) {
		if (f <= 0) {
			return s;
		}
		if (v <= 0) {
			return del(s, FM, f);
		}
		if (split(s, FM).size() < f) {
			return s;
		}
		return put(s, FM, f, fs -> sv <= 0 ? del(fs, VM, v) : (split(fs, VM).size() < v ? fs : put(fs, VM, v, vs -> del(vs, SM, sv))));
	}

	/** DCOUNT: the number of delimited parts, 0 for an empty string. */
	public static int dcount(String s, String d) {
		if (s.isEmpty()) {
			return 0;
		}
		if (d.isEmpty()) {
			return 1;
		}
		int n = 1;
		int i = 0;
		while ((i = s.indexOf(d, i)) >= 0) {
			n++;
			i += d.length();
		}
		return n;
	}

	/** COUNT: occurrences of sub in s. */
	public static int count(String s, String sub) {
		if (sub.isEmpty()) {
			return 0;
		}
		int n = 0;
		int i = 0;
		while ((i = s.indexOf(sub, i)) >= 0) {
			n++;
			i += 1;
		}
		return n;
	}

	/** FIELD(s, d, occ, cnt) */
	public static String field(String s, String d, int occ, int cnt) {
		if (d.isEmpty()) {
			return s;
		}
		if (occ < 1) {
			occ = 1;
		}
		if (cnt < 1) {
			cnt = 1;
		}
		List<String> p = new ArrayList<>();
		int start = 0;
		int i;
		while ((i = s.indexOf(d, start)) >= 0) {
			p.add(s.substring(start, i));
			start = i + d.length();
		}
		p.add(s.substring(start));
		if (occ > p.size()) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (int k = occ - 1; k < Math.min(p.size(), occ - 1 + cnt); k++) {
			if (k > occ - 1) {
				sb.append(d);
			}
			sb.append(p.get(k));
		}
		return sb.toString();
	}

	/** INDEX(s, sub, occ): 1-based position of the occ-th sub, 0 if none. */
	public static int index(String s, String sub, int occ) {
		if (sub.isEmpty()) {
			return 0;
		}
		int i = -1;
		for (int k = 0; k < occ; k++) {
			i = s.indexOf(sub, i + 1);
			if (i < 0) {
				return 0;
			}
		}
		return i + 1;
	}

	/** s[start, len] with BASIC's rules. */
	public static String substr(String s, int start, int len) {
		if (start < 1) {
			start = 1;
		}
		if (len <= 0 || start > s.length()) {
			return "";
		}
		return s.substring(start - 1, Math.min(s.length(), start - 1 + len));
	}

	/** s[n]: the last n characters. */
	public static String right(String s, int n) {
		if (n <= 0) {
			return "";
		}
		return n >= s.length() ? s : s.substring(s.length() - n);
	}

	/** RAISE and LOWER move each mark one level: item (\uF8FF), field, value, sub-value, text (\uF8FB). */
	public static String raise(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			switch (c) {
			case '\uF8FE': sb.append('\uF8FF'); break;
			case '\uF8FD': sb.append(FM); break;
			case '\uF8FC': sb.append(VM); break;
			case '\uF8FB': sb.append(SM); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	public static String lower(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			switch (c) {
			case '\uF8FF': sb.append(FM); break;
			case '\uF8FE': sb.append(VM); break;
			case '\uF8FD': sb.append(SM); break;
			case '\uF8FC': sb.append('\uF8FB'); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
