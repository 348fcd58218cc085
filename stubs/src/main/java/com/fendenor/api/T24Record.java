package com.fendenor.api;

import com.fendenor.tafj.common.jSession;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/** Stand-in for the host's record API: the base of a table's record class. */
public abstract class T24Record extends T24TypesAbstractConvertible {

	private static final char FM = '\uF8FE';

	private JSONObject pointer;

	protected T24Record() {
	}

	/** The record API needs nothing of the session in this stand-in. */
	protected T24Record(jSession session) {
	}

	protected T24Record(TStructure structure) {
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/** Where a record class reads its input (a dynamic array or JSON) into its fields; this base reads nothing. */
	protected void _initialise(String dynArray) {
	}

	/** The table a record class maps to; each record class names its own. */
	protected String _getTableName() {
		return "";
	}

	/** The record's local reference values (its LocalRef list), kept beside the dynamic array in a structure. */
	protected Object getLocRefFields() {
		return pointer == null ? null : pointer.optJSONArray("LocalRef");
	}

	/**
	 * Puts the fields of a record's dynamic array from their physical positions into the order of
	 * its record class: each pair {logical, physical} (field numbers from 1) moves the field at
	 * physical to logical.
	 */
	protected static String physicalToLogical(int[][] order, String dynArray) {
		return move(order, 1, 0, dynArray);
	}

	/** The reverse of physicalToLogical. */
	protected static String logicalToPhysical(int[][] order, String dynArray) {
		return move(order, 0, 1, dynArray);
	}

	private static String move(int[][] order, int from, int to, String dynArray) {
		List<String> fields = DynTreeWalker.split(dynArray == null ? "" : dynArray, FM, true);
		int[][] byFrom = order.clone();
		Arrays.sort(byFrom, (a, b) -> b[from] - a[from]);
		String[] moved = new String[byFrom.length];
		for (int i = 0; i < byFrom.length; i++) {
			int at = byFrom[i][from] - 1;
			moved[i] = at < fields.size() ? fields.remove(at) : "";
		}
		Integer[] byTo = new Integer[byFrom.length];
		for (int i = 0; i < byTo.length; i++) {
			byTo[i] = i;
		}
		Arrays.sort(byTo, (a, b) -> byFrom[a][to] - byFrom[b][to]);
		for (int i : byTo) {
			int at = byFrom[i][to] - 1;
			while (fields.size() < at) {
				fields.add("");
			}
			fields.add(at, moved[i]);
		}
		String joined = String.join(String.valueOf(FM), fields);
		int end = joined.length();
		while (end > 0 && joined.charAt(end - 1) == FM) {
			end--;
		}
		return joined.substring(0, end);
	}
}
