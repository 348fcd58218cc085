/*
 * Wraps a single PartyInformation child stored under debitInformation, translating it between a
 * JSON object held in pointer and a delimited dynamic-array string. Constructors, _initialise,
 * setJSONString and setDynArray load data. JSON is either taken as is or rebuilt from a freshly
 * parsed child, while non-JSON text is split by DynTreeWalker and its first field becomes the
 * child. toDynArray serialises pointer through the static parse overloads, each of which hands the
 * child to PartyInformation.parse one delimiter character lower, then tidies and unescapes the
 * text.
 */
package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Complex type wrapping the debit party information.
* */
public class DebitParty extends T24TypesAbstractConvertible {
	private PartyInformation debitInformation;
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default top-level delimiter. sVM and sSM sit one and two code points below it,
	 * matching the delimiters that parse produces as it descends; the pair constants list what
	 * toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * JSON state of this object. Most input paths replace it with a new JSONObject rather than
	 * editing it in place; set is the exception and edits it directly.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 20:02:14";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Rebuilds the child from the debitInformation member of the parsed JSON, or leaves it empty
	 * when that member is missing. It then regenerates pointer through toJson, so pointer reflects
	 * only the child's rendering. Any exception, including s not being JSON, switches to walking s
	 * as delimited text. The Class argument is ignored.
	 */
	protected DebitParty setJSONString(String s, java.lang.Class c) {
		JSONObject input = null;
		try {
			JSONObject j = new JSONObject(s);
			JSONObject jDebitInformation = j.optJSONObject("debitInformation");
			debitInformation = new PartyInformation();
			// The flag is copied before filling, so an unmodifiable parent yields an unmodifiable
			// child.
			T24TypesConvertibleHelper.setIsUnmodifiable(debitInformation, __isUnmodifiable());
			if (jDebitInformation != null) {
				T24TypesConvertibleHelper.setJSONString(debitInformation, jDebitInformation.toString(), null);
			}
		StringBuilder buff = new StringBuilder();
			toJson(buff);
			setPointer(new JSONObject(buff.toString()));
		} catch (Exception jsee) {
		setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}
	
	protected void reset() {
		
	}
	
	protected DebitParty setJSON(Object j, java.lang.Class c) {
		return setJSONString(j.toString(), c);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Valid brace-wrapped JSON is stored as pointer without building the child. Every other
	 * string, including braces that fail to parse, is walked as delimited text, and that walk sets
	 * both the child and pointer.
	 */
	protected DebitParty setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {			
			}
		}
		toJson(s);
		return this;
	}

	/**
	 * Empty pointer and null child, so isNull is true until data is loaded.
	 */
	public DebitParty () {
		setPointer(new JSONObject("{}"));
	}

	public DebitParty (TStructure s) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}

	/**
	 * Null or empty input yields an empty object. Brace-wrapped text goes through setJSONString,
	 * which has its own delimited fallback. Other text is walked as delimited, and its JSON result
	 * becomes pointer.
	 */
	protected void _initialise(String semicollonSeparatedStringInputParams) {
		if (semicollonSeparatedStringInputParams != null && semicollonSeparatedStringInputParams.length() != 0) {
			if (semicollonSeparatedStringInputParams.startsWith("{") && semicollonSeparatedStringInputParams.endsWith("}")) {
				try {
					setJSONString(semicollonSeparatedStringInputParams, null);				
				} catch (Exception e) {			
					setPointer(new JSONObject(toJson(semicollonSeparatedStringInputParams)));
				}
			} else {
				setPointer(new JSONObject(toJson(semicollonSeparatedStringInputParams)));			
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Same as the child's count, because debitInformation is the only member.
	 */
	protected static int getNbFields() {
		int nFields = 0;
		nFields += PartyInformation.getNbFields();
		return nFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * multi lowers the stored level by one, so level 0 becomes -1, and that level is what the
	 * child receives. With a null walker, only the flags change and any current child stays.
	 * Otherwise the child is rebuilt from field 0 of the walker.
	 */
	protected DebitParty init(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) {
			this.__level = this.__level - 1;
		}
		if (walker == null) {
			return this;
		}
		debitInformation = new PartyInformation();
		T24TypesConvertibleHelper.init(debitInformation, walker.field(0), false, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(debitInformation, __isUnmodifiable());
		return this;
	}
	
	/**
	 * Identical steps to init.
	 */
	protected DebitParty initInsertion(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;		
		if (multi) {
			this.__level = this.__level - 1;
		}
		if (walker == null) {
			return this;
		}
		debitInformation = new PartyInformation();
		T24TypesConvertibleHelper.init(debitInformation, walker.field(0), false, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(debitInformation, __isUnmodifiable());
		return this;
	}
	
	/**
	 * Level is fixed at 0. The walker re-initialises the child before rendering, replacing any
	 * previous one.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multi) {
		init(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * debitInformation is written only when the child's text is non-empty once every "{}" is
	 * stripped, so a child rendering just {} leaves the output as {}. The rendered text replaces
	 * pointer and is also appended to json.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder jsonValue = new StringBuilder();
		jsonValue.append("{");
		boolean isNeverWritten = true;
		boolean isFixedFields = true;
		boolean isMultiple = true;
		boolean isDebitInformationNotWritten = true; 
		if (debitInformation != null) {
			StringBuilder attr = new StringBuilder();
			T24TypesConvertibleHelper.toJson(debitInformation, attr);
			isDebitInformationNotWritten = attr.toString().replace("{}", "").length() == 0;
			if (!isDebitInformationNotWritten) {
				if (!isNeverWritten)
					jsonValue.append(",");
				jsonValue.append("\"debitInformation\": ");
				jsonValue.append(attr);
				isNeverWritten = false;
			}
		}
		jsonValue.append("}");
		setPointer(new JSONObject(jsonValue.toString()));
		json.append(jsonValue);
	}

	protected void nextInsertion() {
	}
	
	protected void moveNextInsertion(int counter) {
	}
	

	/**
	 * Stamps the current unmodifiable flag on the child and returns the same instance. It is null
	 * if pointer came straight from JSON through setDynArray.
	 */
	public PartyInformation get() {
		T24TypesConvertibleHelper.setIsUnmodifiable(debitInformation, __isUnmodifiable());
		return debitInformation;
	}

	/**
	 * After checkModifiable, only pointer changes: the given child's JSON is stored under
	 * debitInformation. The debitInformation field is left as it was, so get() still returns the
	 * previous child.
	 */
	public void set(PartyInformation debitInformation) {
		checkModifiable();
		pointer.put("debitInformation", T24TypesConvertibleHelper.asJSONObject(debitInformation));
	}
	
	/**
	 * Delegates entirely to the child, since this type has no repeats of its own.
	 */
	protected boolean hasNextInsertion() {
		final boolean fromMultiChild = false;
		if (T24TypesConvertibleHelper.hasNextInsertion(debitInformation))
			return true;
		return fromMultiChild;
	}

	/**
	 * True exactly when no child object exists, whatever pointer holds.
	 */
	protected boolean isNull() {
		if (debitInformation != null) {
			return false;
		}
		return true;
	}
	
	protected String toJson(String s) {
		return toJson(FM, s);
	}

	/**
	 * Splitting uses the given delimiter. As a side effect, the child and pointer are both
	 * replaced.
	 */
	protected String toJson(char delimiter, String s) {
		DynTreeWalker walker = new DynTreeWalker(delimiter, s.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer through the single-builder parse, then collapses marks and unescapes.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder _sb = new StringBuilder();
		parse(pointer, _field_type, delimiter, _sb);
		String result = _sb.toString();
		int found = 0;
		int factor = 0;
		// collapse redundant lower-level marks until nothing changes
		do {
			// Example: sVM sSM sFM is left alone by the first replace, becomes sVM sFM after the
			// second and sFM after the third. The length drops from 3 to 1, and a second unchanged
			// pass stops the loop.
			found = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (found != result.length());
		// Restores raw \r, \n, quote and backslash characters from their escaped pairs, in one
		// left-to-right pass.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return result;
	}

	// multi level based field placement
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		// Joins the per-field builders from the list parse with the delimiter, with no collapsing
		// or unescaping.
		StringBuilder _sb = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, sb);

		boolean first = true;
		for (StringBuilder _sb2 : sb) {
			if (!first)
				_sb.append(delimiter);
			_sb.append(_sb2.toString());
			first = false;
		}
		return _sb.toString();
	}

	
	/**
	 * Entry point for list output. The hasGroup value passed here is not consulted later.
	 */
	protected static void parse(java.lang.Object j, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> sb) throws JSONException {
		parse(j, type, delimiter, sb, false);
	}

	// multi level based field placement
	protected static void parse(java.lang.Object j, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> sb, boolean hasGroup) throws JSONException {
		// Arrays are repeats and lower the delimiter by one before use; a single JSONObject is one
		// repeat. Null is routed to the JSONObject list overload, and other types return without
		// output. Repeats share the builder ComplexTypeHelper gives for index 0, joined by the
		// delimiter.
		int currentField = 0;
		if (j == null) {
			parse((JSONObject)j, type, delimiter, sb);
			return;
		}

		JSONObject[] jsons = null;
		boolean hasMV = true;
		boolean hasNext = true;
		if (j instanceof JSONArray) {
			delimiter--;
			jsons = new JSONObject[((JSONArray) j).length()];
			for (int z = 0; z < jsons.length; z++)
				jsons[z] = ((JSONArray) j).optJSONObject(z);
		} else if (j instanceof JSONObject) {
			jsons = new JSONObject[] { (JSONObject) j };
		} else
			return;

		StringBuilder _sb = ComplexTypeHelper.getStringBuilder(sb, currentField);

		boolean first = true;
		for (JSONObject arr : jsons) {
			if (!first)
				_sb.append(delimiter);
			hasMV = false;
			// debitInformation may be an array or an object; a missing member becomes one empty
			// entry, so the repeat still yields output.
			java.lang.Object currentJson = arr.optJSONArray("debitInformation");
			if (currentJson == null)
				currentJson = arr.optJSONObject("debitInformation");
			if (currentJson == null)
				currentJson = new JSONArray("[{}]");
			// hasMV is always false at this point, so the child gets delimiter minus one. For
			// example, an array input at FM separates repeats with the character one below FM and
			// passes the child the one two below FM.
			if (currentJson instanceof JSONObject)
				PartyInformation.parse((JSONObject) currentJson, type, (char)(delimiter - (hasMV ? 0 : 1)), _sb);
			else
				PartyInformation.parse((JSONArray) currentJson, type, (char)(delimiter - (hasMV ? 0 : 1)), _sb);
			first = false;
		}
		currentField += PartyInformation.getNbFields();
	}

	
	/**
	 * Each element is parsed one delimiter level lower, and the elements are joined by the
	 * delimiter. Null or empty arrays write nothing.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder sb) throws JSONException {	
		if (arr == null)
			return;
		boolean firstMultiple = true;		
		int nbMultiple = arr.length();
		for (int cMultiple = 0; cMultiple < nbMultiple; cMultiple++) {
			if (!firstMultiple)
				sb.append(delimiter);
			parse(arr.optJSONObject(cMultiple), type, (char)(delimiter - 1), sb);
			firstMultiple = false;
		}
	}

	/**
	 * The child's text, rendered one delimiter level down, is appended only when non-empty. A null
	 * j writes nothing.
	 */
	protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder buff) throws JSONException {
		boolean first = true;
		String value = null;
		StringBuilder sb = new StringBuilder();
		StringBuilder sub = new StringBuilder();
		if (j != null) {
			sub.setLength(0);
			PartyInformation.parse(j.optJSONObject("debitInformation"), type, (char)(delimiter - 1), sub);
			if (sub.length() > 0) {
				buff.append(sb);
				sb.setLength(0);
				buff.append(sub);
			}
		}
	}

	/**
	 * List variant: the child object, or null when json is null, is parsed at the same delimiter
	 * into a local list, and each of its builders is appended to sb in order.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> sb) throws JSONException {
		JSONObject j = null;
		if (json == null) {
			List<StringBuilder> sb_local = new ArrayList<StringBuilder>();
			PartyInformation.parse(j, type, delimiter, sb_local);
			for (StringBuilder _sb_local : sb_local) {
				sb.add(_sb_local);
			}
			return;
		}
		JSONObject j_local = j;

		j_local = json.optJSONObject("debitInformation");
		List<StringBuilder> sb_local = new ArrayList<StringBuilder>();
		PartyInformation.parse(j_local, type, delimiter, sb_local);
		for (StringBuilder _sb_local : sb_local) {
			sb.add(_sb_local);
		}
		j_local = json;
	}


}
