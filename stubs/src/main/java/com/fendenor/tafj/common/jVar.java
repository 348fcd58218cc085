package com.fendenor.tafj.common;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stand-in for the host runtime's BASIC variable: one value that is a string and, where it reads
 * as one, a number; dynamic arrays are strings holding the field, value and sub-value marks.
 */
public class jVar implements Cloneable {

	public static final char FM = '\uF8FE';
	public static final char VM = '\uF8FD';
	public static final char SM = '\uF8FC';

	private String value = "";
	private boolean needCommonInit = true;
	public static final String sFM = String.valueOf(FM);

	/** Position of REMOVE in the value. */
	private int removePointer = 0;

	/** Elements when the variable is a dimensioned array (DIM). */
	private jVar[] dims;

	public jVar() {
	}

	public jVar(Object o) {
		set(o);
	}

	/** A value made from the characters the generated code spells out. */
	public static jVar charFactory(char[] chars) {
		return new jVar(new String(chars));
	}

	/** The text of any value the generated code hands over. */
	public static String str(Object o) {
		if (o == null) {
			return "";
		}
		if (o instanceof jVar) {
			return ((jVar) o).value;
		}
		if (o instanceof Boolean) {
			return ((Boolean) o) ? "1" : "0";
		}
		if (o instanceof Double || o instanceof Float || o instanceof BigDecimal) {
			return fmt(new BigDecimal(o.toString()));
		}
		return o.toString();
	}

	/** BASIC prints numbers with no trailing zeros and no exponent. */
	public static String fmt(BigDecimal d) {
		if (d.signum() == 0) {
			return "0";
		}
		return d.stripTrailingZeros().toPlainString();
	}

	public static boolean isNum(String s) {
		if (s == null) {
			return false;
		}
		String t = s.trim();
		if (t.isEmpty()) {
			return s.isEmpty();
		}
		return t.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)");
	}

	public static BigDecimal num(Object o) {
		if (o instanceof Long || o instanceof Integer || o instanceof Short || o instanceof Byte) {
			return BigDecimal.valueOf(((Number) o).longValue());
		}
		String s = str(o).trim();
		if (s.isEmpty()) {
			return BigDecimal.ZERO;
		}
		if (s.startsWith("+")) {
			s = s.substring(1);
		}
		try {
			return new BigDecimal(s);
		} catch (NumberFormatException e) {
			// A leading number is taken, as BASIC does; anything else counts as zero
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("^[+-]?(\\d+\\.?\\d*|\\.\\d+)").matcher(s);
			return m.find() ? new BigDecimal(m.group()) : BigDecimal.ZERO;
		}
	}

	public jVar set(Object o) {
		value = str(o);
		removePointer = 0;
		return this;
	}

	/** Assignment with the host's second argument (a type hint), not used here. */
	public jVar set(Object o, Object hint) {
		return set(o);
	}

	/** Takes a dynamic array (a hook's answer), its marks as they are. */
	public jVar setAsArray(String dynArray) {
		return set(dynArray);
	}

	/** this<f,v,sv> = o */
	public jVar set(Object f, Object v, Object sv, Object o) {
		return set(com.fendenor.tafj.runtime.Dyn.replace(value, num(f).intValue(), num(v).intValue(), num(sv).intValue(), str(o)));
	}

	public jVar get() {
		return this;
	}

	/** this<f> and this<f,v>: a field or value of the dynamic array. */
	public jVar get(Object f) {
		return get(f, 0);
	}

	public jVar get(Object f, Object v) {
		return get(f, v, 0);
	}

	public jVar get(Object f, Object v, Object sv) {
		return new jVar(com.fendenor.tafj.runtime.Dyn.extract(value, num(f).intValue(), num(v).intValue(), num(sv).intValue()));
	}

	/** BASIC comparison as an expression (1 or 0): numeric when both sides are numbers, else by text. */
	private jVar cmp(Object o, boolean lt, boolean eq, boolean gt) {
		String y = str(o);
		int c = isNum(value) && isNum(y) ? num(value).compareTo(num(y)) : value.compareTo(y);
		return new jVar((c < 0 ? lt : c == 0 ? eq : gt) ? 1 : 0);
	}

	public jVar op_equal(Object o) {
		return cmp(o, false, true, false);
	}

	public jVar op_ne(Object o) {
		return cmp(o, true, false, true);
	}

	/** The two-operand forms: a compared with b, as the instance forms do. */
	public static jVar op_equal(Object a, Object b) {
		return new jVar(a).op_equal(b);
	}

	public static jVar op_ne(Object a, Object b) {
		return new jVar(a).op_ne(b);
	}

	public jVar op_lt(Object o) {
		return cmp(o, true, false, false);
	}

	public jVar op_le(Object o) {
		return cmp(o, true, true, false);
	}

	public jVar op_gt(Object o) {
		return cmp(o, false, false, true);
	}

	public jVar op_ge(Object o) {
		return cmp(o, false, true, true);
	}

	public jVar op_and(Object o) {
		return new jVar(toBoolean() && new jVar(o).toBoolean() ? 1 : 0);
	}

	public jVar op_or(Object o) {
		return new jVar(toBoolean() || new jVar(o).toBoolean() ? 1 : 0);
	}

	public jVar op_add(Object o) {
		return new jVar(fmt(num(value).add(num(o))));
	}

	public boolean isTrue() {
		return toBoolean();
	}

	/** Tags the value with the class name of the typed object it was made from; nothing here reads the tag. */
	public void setObject(String className) {
	}

	public boolean isNumeric() {
		return isNum(value);
	}

	public long toLong() {
		return num(value).setScale(0, RoundingMode.DOWN).longValue();
	}

	public int toInt() {
		return (int) toLong();
	}

	public long longValue() {
		return toLong();
	}

	public double toDouble() {
		return num(value).doubleValue();
	}

	public BigDecimal toBigDecimal() {
		return num(value);
	}

	/** BASIC truth: a number is true when not zero, a string when not empty. */
	public boolean toBoolean() {
		if (value.isEmpty()) {
			return false;
		}
		if (isNum(value)) {
			return num(value).signum() != 0;
		}
		return true;
	}

	public int length() {
		return value.length();
	}

	/** A := o: o appended to this variable, which is returned (the routines use it as a statement). */
	public jVar concat(Object o) {
		value = value + str(o);
		return this;
	}

	public jVar incPost() {
		jVar old = new jVar(value);
		value = fmt(num(value).add(BigDecimal.ONE));
		return old;
	}

	public jVar decPost() {
		jVar old = new jVar(value);
		value = fmt(num(value).subtract(BigDecimal.ONE));
		return old;
	}

	public void reset() {
		value = "";
		removePointer = 0;
	}

	public void CLEAR() {
		reset();
	}

	/** The end of a routine's call: its local variable is unassigned again. */
	public void release() {
		reset();
	}

	public boolean getNeedCommonInit() {
		return needCommonInit;
	}

	public void setNeedCommonInit(boolean b) {
		needCommonInit = b;
	}

	@Override
	public jVar clone() {
		jVar c = new jVar(value);
		if (dims != null) {
			c.dims = new jVar[dims.length];
			for (int k = 0; k < dims.length; k++) {
				c.dims[k] = dims[k].clone();
			}
		}
		return c;
	}

	public int removePointer() {
		return removePointer;
	}

	public void removePointer(int p) {
		removePointer = p;
	}

	public boolean isDim() {
		return dims != null;
	}

	public void dim(int size) {
		jVar[] old = dims;
		// a common given whole (-c R.COMPANY=...) before its program dimensions it is taken field by field
		String[] given = old == null && !value.isEmpty() ? value.split(sFM, -1) : new String[0];
		dims = new jVar[size];
		for (int k = 0; k < size; k++) {
			dims[k] = old != null && k < old.length ? old[k] : k < given.length ? new jVar(given[k]) : new jVar();
		}
	}

	public jVar[] dims() {
		if (dims == null) {
			dim(1);
		}
		return dims;
	}

	/** Element 0 of a dimensioned array: the extra element every one has beside 1..size. */
	private jVar zeroth;

	/** Element n (from 1, or the extra element 0) of a dimensioned array. */
	public jVar elem(int n) {
		jVar[] a = dims();
		if (n == 0) {
			if (zeroth == null) {
				zeroth = new jVar();
			}
			return zeroth;
		}
		if (n < 1 || n > a.length) {
			throw new ArrayIndexOutOfBoundsException("array index " + n + " outside 1.." + a.length);
		}
		return a[n - 1];
	}

	/** The element of a dimensioned array at these indexes (the first one counts). */
	public jVar aGet(int[] idx) {
		return elem(idx.length == 0 ? 1 : idx[0]);
	}

	public String toExternalString() {
		return value;
	}

	@Override
	public String toString() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof jVar && ((jVar) o).value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}
}
