/*
 * Holds a two-field record, netCcy and netAmount, and converts it between a JSON object and a
 * delimited string. The JSON object in pointer backs the getters, setters and toDynArray. A
 * delimited string is read through a DynTreeWalker: initInsertion binds one walker per field in
 * order, and toJson(StringBuilder) writes them into fresh JSON that replaces pointer. Going back,
 * parse walks pointer through ComplexTypeHelper, lowering the separator char by one per array
 * level, and toDynArray then trims redundant separator pairs and unescapes the text. The walkers
 * are set only by init, initInsertion or setJSONString, so reset and the insertion methods need
 * one of those first.
 */
package com.fendenor.t24.api.records.limitdailyos;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetCcyClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers over each field's slice of the source data; they stay null until init, initInsertion
	 * or setJSONString assigns them, which is what isNull tests.
	 */
	private DynTreeWalker _netCcy;
	private DynTreeWalker _netAmount;

	/**
	 * Nesting depth handed to the walkers when moving to the next insertion; init and
	 * initInsertion store one less than given when isMulti is true.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * FM is the default separator for toJson and toDynArray; sVM and sSM are the characters one
	 * and two below it, and the three two-char pairs built from them are the sequences collapsed
	 * in toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	private static final String VMFM = new StringBuilder().append(sVM).append(sFM).toString();
	private static final String SMFM = new StringBuilder().append(sSM).append(sFM).toString();
	private static final String SMVM = new StringBuilder().append(sSM).append(sVM).toString();

	/**
	 * Every parsing path ends by replacing this object, and it is what toJSONString and
	 * asJSONObject expose.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:00";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads each field as a string, where optString yields "" when the key is absent, builds a
	 * walker from each, and keeps the parsed object as pointer. If the text is not valid JSON the
	 * constructor throws, and the catch falls through to reading the same text as a delimited
	 * string.
	 */
	protected NetCcyClass setJSONString(String jsonString, Class<?> nativeClass) {
		String netCcyJson = null;
		String netAmountJson = null;
try {
JSONObject jsonObject = new JSONObject(jsonString);
if (jsonObject != null) {
netCcyJson = jsonObject.optString("netCcy");
netAmountJson = jsonObject.optString("netAmount");
}
_netCcy = new DynTreeWalker(netCcyJson);
_netAmount = new DynTreeWalker(netAmountJson);
setPointer(jsonObject);
return this;
} catch(Exception ex) {
}
setPointer(new JSONObject(toJson(jsonString)));
return this;
	}

	protected void reset() {
		_netCcy.reset();
		_netAmount.reset();
	}

	protected NetCcyClass setJSON(Object json, Class<?> nativeClass) {
		return setJSONString(json.toString(), nativeClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson updates pointer as a side effect, so returning pointer gives the converted object; if
	 * conversion throws before that point, the message is printed and the earlier pointer is
	 * returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}

		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if that parse fails, or there are no braces,
	 * it is read as a delimited string whose conversion sets pointer.
	 */
	protected NetCcyClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ignore) {

			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts with an empty object; the walkers stay null.
	 */
	public NetCcyClass() {
		setPointer(new JSONObject("{}"));
	}

	public NetCcyClass(TStructure tStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * Serializes through toDynArray with the FM separator.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object, brace-wrapped input goes through setJSONString,
	 * and anything else is parsed as a delimited string.
	 */
	protected void _initialise(String jsonString) {
		if (jsonString == null || jsonString.length() == 0) {
			setPointer(new JSONObject());
		} else if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
			try {
				setJSONString(jsonString, null);
			} catch (Exception e) {

				setPointer(new JSONObject(toJson(jsonString)));
			}
		} else {
		setPointer(new JSONObject(toJson(jsonString)));
		}
	}

	/**
	 * Matches the two fields this record parses and writes.
	 */
	protected static int getNbFields() {
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to child fields 0 and 1 of the given walker, so field order in the source
	 * decides which is which. A null walker only records the flags; for example, init(w, true, 3)
	 * stores level 2.
	 */
	protected NetCcyClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (dynTreeWalker == null) {
			return this;
		}

		_netCcy = dynTreeWalker.field(0);

		_netAmount = dynTreeWalker.field(1);

		return this;
	}

	/**
	 * Unlike init, takes the walker's next two fields at this.level in sequence, netCcy first, and
	 * switches both to insertion mode; swapping the two calls would swap the fields.
	 */
	protected NetCcyClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (dynTreeWalker == null) {
			return this;
		}

		_netCcy = dynTreeWalker.nextField(this.level);
		_netCcy.setInsertionMode(true);

		_netAmount = dynTreeWalker.nextField(this.level);
		_netAmount.setInsertionMode(true);

		return this;
	}

	/**
	 * Binds the walkers at level 0 and passes on the unmodifiable flag before writing JSON into
	 * tempSB and pointer.
	 */
	protected String toJson(StringBuilder tempSB, DynTreeWalker dynTreeWalker, boolean isMulti) {
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(tempSB);
		return tempSB.toString();
	}

	protected void toJson(StringBuilder tempSB) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		int cursor = -1;
		int singleCursor = -1;

		sb.append("{");
		// The flag returned by each helper call is fed into the next one, so the netAmount entry
		// is written knowing whether netCcy was.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _netCcy, "netCcy");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _netAmount, "netAmount");

		sb.append("}");
		String json = sb.toString();
		sb.setLength(0);

		// Replacing pointer here is what makes the getters see the parsed values.
		setPointer(new JSONObject(json));
		tempSB.append(json);
	}

	/**
	 * Uses the stored level, while moveNextInsertion below takes the caller's.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_netCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netAmount, level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_netCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netAmount, level);
	}

	public void setNetCcy(TField netCcy) {
		checkModifiable();
		pointer.put("netCcy", netCcy);
	}

	public void setNetCcy(CharSequence netCcy) {
		checkModifiable();
		pointer.put("netCcy", netCcy);
	}

	/**
	 * Returns the stored value as a TField: it creates an empty one when the key is absent, or
	 * wraps a plain value such as a parsed string. It writes the result back so later calls get
	 * the same object. The field inherits this record's unmodifiable state.
	 */
	public TField getNetCcy() {
		try {
			Object tField = pointer.opt("netCcy");
			if (tField == null) {
				tField = new TField("");
				pointer.put("netCcy", tField);
			} else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("netCcy", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField)tField;
		} catch (Exception ex) {
		// When conversion fails, the type-safety setting decides between throwing and replacing
		// the value with a new empty TField.
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(ex.getMessage());
		else {
		TField tField = new TField();
		pointer.put("netCcy", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
		}
		}
	}

	public void setNetAmount(TField netAmount) {
		checkModifiable();
		pointer.put("netAmount", netAmount);
	}

	public void setNetAmount(CharSequence netAmount) {
		checkModifiable();
		pointer.put("netAmount", netAmount);
	}

	/**
	 * Same lazy conversion and failure handling as getNetCcy, applied to netAmount.
	 */
	public TField getNetAmount() {
		try {
			Object tField = pointer.opt("netAmount");
			if (tField == null) {
				tField = new TField("");
				pointer.put("netAmount", tField);
			} else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("netAmount", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField)tField;
		} catch (Exception ex) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(ex.getMessage());
		else {
		TField tField = new TField();
		pointer.put("netAmount", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
		}
		}
	}

	/**
	 * True while either walker still has data, so insertion continues as long as one field has
	 * more.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_netCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_netAmount)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when neither walker has been assigned, as after the default constructor or an init
	 * with a null walker.
	 */
	protected boolean isNull() {
		if (_netCcy != null) {
			return false;
		}
		if (_netAmount != null) {
			return false;
		}
		return true;
	}

	// Internal function
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	// Internal function
	protected String toJson(char fieldMarker, String dynArray) {
		// Splits the text on fieldMarker, parses it as a single non-multi record at level 0 and
		// returns the JSON text; pointer is updated along the way.
		DynTreeWalker dt = new DynTreeWalker(fieldMarker, dynArray.toCharArray());
		StringBuilder tempSB = new StringBuilder();
		toJson(tempSB, dt, false);
		return tempSB.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes pointer into a delimited string with c between fields. The loop repeats until the
	 * length stops changing because one pass can create a new pair: sSM sSM sVM becomes sSM sVM in
	 * the first pass and sVM in the second, and "x" sSM sVM sFM shrinks to "x" sFM.
	 */
	protected String toDynArray(char c) {
		StringBuilder res = new StringBuilder();
		parse(pointer, _field_type, c, res);
		String dynArray = res.toString();
		int backSlashRReplace = 0;
		int backSlashNReplace = 0;

		int prev;
		do {
			prev = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (prev != dynArray.length());

		// Turns the escaped CR, LF, quote and backslash sequences from the JSON form back into raw
		// characters, in one left-to-right pass.
		dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

		return dynArray;
	}

	/**
	 * Collects each field into a list and joins the entries with c, without the pair trimming or
	 * unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char c) {
		StringBuilder res = new StringBuilder();
		List<StringBuilder> flatArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, c, flatArray);
		boolean first = true;
		for (StringBuilder element : flatArray) {
			if (!first) {
				res.append(c);
			}
			res.append(element.toString());
			first = false;
		}
		return res.toString();
	}

	protected static void parse(Object element, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c,
			List<StringBuilder> flatArray) throws JSONException {
		parse(element, field_type, c, flatArray, false);
	}

	protected static void parse(Object element, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c,
			List<StringBuilder> flatArray, boolean jsonElement) throws JSONException {

		// A null element is sent to the list overload taking a JSONObject, which adds one empty
		// builder per field.
		if (element == null) {
			parse((JSONObject) element, field_type, c, flatArray);
			return;
		}

		JSONObject json = null;
		int position = 0;
		JSONObject[] jsonArray = null;
		JSONObject jsonObject = null;
		int arraySize = 1;

		// An array lowers the separator by one for its elements, and optJSONObject turns
		// non-object entries into null; any other element type adds nothing.
		if (element instanceof JSONArray) {
			c--;
			arraySize = ((JSONArray) element).length();
			jsonArray = new JSONObject[arraySize];
			for (int i = 0; i < arraySize; i++) {
				jsonArray[i] = ((JSONArray) element).optJSONObject(i);
			}
		} else if (element instanceof JSONObject) {
			jsonObject = (JSONObject) element;
			jsonArray = new JSONObject[] { jsonObject };
		} else {
			return;
		}

		boolean elementParsed = false;
				// Each field is handled at its own position, 0 for netCcy and 1 for netAmount,
				// across all collected objects.
				ComplexTypeHelper.process_parsePrimitive(jsonArray, elementParsed, field_type, c, flatArray, position, "netCcy");
				++position;
				ComplexTypeHelper.process_parsePrimitive(jsonArray, elementParsed, field_type, c, flatArray, position, "netAmount");
				++position;
	}

	/**
	 * Writes the elements separated by c, each parsed with c minus one, so two elements with c
	 * equal to FM give element, FM, element, each using the character one below FM inside. A null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c, StringBuilder res) throws JSONException {
		JSONObject element;

		if (array == null)
			return;

		boolean first = true;
		for (int i = 0, sz = array.length(); i < sz; i++) {
			if (!first) {
				res.append(c);
			}
			element = array.optJSONObject(i);
			parse(element, field_type, (char) (c - 1), res);
			first = false;
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c,
			StringBuilder res) throws JSONException {
		Object netCcyElement = null;
		Object netAmountElement = null;
		StringBuilder workSB = new StringBuilder();
		StringBuilder elementSB = new StringBuilder();

		// A null object writes nothing for either field.
		if (json != null) {

		// both fields share the same working buffers
		ComplexTypeHelper.process_parseSinglePrimitive(json, workSB, elementSB, field_type, c, true, res, "netCcy");
		// The true flag goes only to netCcy, the first field written; netAmount passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(json, workSB, elementSB, field_type, c, false, res, "netAmount");
		}
	}

	/**
	 * Always adds exactly two builders, netCcy then netAmount, each holding the field's string or
	 * "" when the key is missing or the object is null.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c,
			List<StringBuilder> res) throws JSONException {
		Object element = null;

		if (json == null) {
			res.add(new StringBuilder("")); // netCcy
			res.add(new StringBuilder("")); // netAmount
			return;
		}

		String netCcyStr = json.optString("netCcy");
		res.add(new StringBuilder(netCcyStr));
		String netAmountStr = json.optString("netAmount");
		res.add(new StringBuilder(netAmountStr));
	}
}
