/*
 * Maps a two-field record (pikRate and pikRateEffDt) between a JSON object and a delimited string
 * whose levels are split by the characters FM, VM and SM. Input arrives through the constructors,
 * setDynArray or _initialise: JSON text is parsed straight into pointer, while delimited text is
 * walked by DynTreeWalker in insertion mode and rebuilt as JSON by toJson. The pointer object is
 * the shared state that getters, setters and toDynArray read or write. toDynArray runs the static
 * parse overloads in the other direction and then trims empty trailing separators.
 */
package com.fendenor.t24.api.records.slloanpartbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rate data for the current record.
 */
public class PikRateClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the two field positions. They stay null until init, initInsertion or
	 * setJSONString assigns them, and isNull relies on that.
	 */
	private DynTreeWalker _pikRate;
	private DynTreeWalker _pikRateEffDt;
	/**
	 * Level used when moving the walkers. It is one below the caller's level when the record is
	 * multivalued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM, VM and SM are consecutive code points, so subtracting one from FM gives VM and from VM
	 * gives SM. parse(JSONArray) uses this to step down a level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair puts a lower separator directly before a higher one, and toDynArray collapses
	 * every such pair to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON object that holds the field values, read and written directly by the getters and
	 * setters.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse when serialising; it defaults to VALUE.
	 */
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
		return "27 Apr 2020 21:36:49";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

    /**
     * Parses src as a JSON object and builds walkers from its pikRate and pikRateEffDt strings. If
     * parsing fails, src is treated as delimited text and converted through toJson. cls is not
     * read.
     */
    protected PikRateClass setJSONString(String src, Class cls) {
		  JSONObject o = null;
		  try {
		    o = new JSONObject(src);
		    _pikRate = new DynTreeWalker(o.optString("pikRate"));
		    _pikRateEffDt = new DynTreeWalker(o.optString("pikRateEffDt"));
		    setPointer(o);
		    return this;
		  } catch (Exception ignored) {
		    // toJson already replaces pointer, so this sets an equal object parsed again from the
		    // returned text.
		    o = new JSONObject(toJson(src));
		    setPointer(o);
		    return this;
		  }
		}

	/**
	 * Both walkers must be non-null, so call this only after init, initInsertion or setJSONString.
	 */
	protected void reset() {
		_pikRate.reset();
		_pikRateEffDt.reset();
	}

	protected PikRateClass setJSON(Object src, Class cls) {
		return setJSONString(src.toString(), cls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts str for its side effect on pointer and returns pointer. On failure it prints a
	 * message and returns the previous pointer.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception ignored) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}

	protected PikRateClass setDynArray(String dynArray) {

		// Text shaped like a JSON object is tried as JSON first. If it does not parse, it falls
		// through and is read as delimited text.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ignored) {
			}
		}

		toJson(dynArray);
		return this;
	}
	
	/**
      * Default constructor
      */
	public PikRateClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
      * Initialise from a structure
      * @param src
      */
	public PikRateClass(TStructure src) {
		// Flattens the structure to delimited text and parses it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(src));
	}

	/**
      * Converts the instance back to a structure
      */
	public TStructure toStructure() {
		TStructure tst = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tst, toDynArray());
		return tst;
	}

	protected void _initialise(String src) {
		// Null or empty input yields an empty record rather than an exception.
		if (src == null || src.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if ((src.startsWith("{") && src.endsWith("}"))) {
			try {
				setJSONString(src, null);
			} catch (Exception ignored) {
				setPointer(new JSONObject(toJson(src)));
			}
		} else {
			setPointer(new JSONObject(toJson(src)));
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	public String toString(){
		return super.toString();
	}

	/**
	 * Binds the walkers to sub-fields 0 and 1 of walker without insertion mode. A null walker only
	 * records the level and leaves the walker fields as they were. Example: multivalued with
	 * current_level 2 gives __level 1.
	 */
	protected PikRateClass init(DynTreeWalker walker, boolean multivalued, int current_level) {
		isMulti = multivalued;
		__level = current_level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;
		_pikRate = walker.field(0);
		_pikRateEffDt = walker.field(1);
		return this;
	}

	protected PikRateClass initInsertion(DynTreeWalker walker, boolean multivalued, int current_level) {
		isMulti = multivalued;
		__level = current_level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;
		// Consecutive nextField calls take the fields in order, so pikRate must come before
		// pikRateEffDt to match the delimited layout.
		_pikRate = walker.nextField(__level);
		_pikRate.setInsertionMode(true);
		_pikRateEffDt = walker.nextField(__level);
		_pikRateEffDt.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder str, DynTreeWalker walker, boolean multivalued) {
		// Level 0 is passed, so a multivalued call steps the walkers at level -1.
		initInsertion(walker, multivalued, 0);
		// Carries this instance's unmodifiable state to the superclass before the JSON is built.
		super.setIsUnmodifiable(__isUnmodifiable());
		toJson(str);
		return str.toString();
	}

	/**
	 * Writes a JSON object with both fields taken from the current walker positions, makes it the
	 * new pointer and appends the same text to str.
	 */
	protected void toJson(StringBuilder str) {
		StringBuilder jsonOutput = new StringBuilder();
		// The helper returns the updated flag, which is threaded into the next field's call.
		boolean isNotFirstField = true;
		boolean isFieldNumberSet = true;
		int __fieldNo = 1;
		jsonOutput.append("{");
		// pikRate
		isNotFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirstField, jsonOutput, _pikRate, "pikRate");
		// pikRateEffDt
		isNotFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotFirstField, jsonOutput, _pikRateEffDt, "pikRateEffDt");
		jsonOutput.append("}");
		__fieldNo = 0;
		setPointer(new JSONObject(jsonOutput.toString()));
		str.append(jsonOutput);
	}

	/**
	 * Advances both walkers together at __level so the two fields stay on the same value position;
	 * moveNextInsertion does the same at an explicit level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_pikRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pikRateEffDt, __level);
	}

	protected void moveNextInsertion(int pos) {
		T24TypesConvertibleHelper.moveNextInsertion(_pikRate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_pikRateEffDt, pos);
	}

	/**
	 * checkModifiable runs before each write, and the TField or text is stored as-is under the
	 * JSON key.
	 */
	public void setPikRate(TField input) {
		checkModifiable();
		pointer.put("pikRate", input);
	}

	public void setPikRate(CharSequence input) {
		checkModifiable();
		pointer.put("pikRate", input);
	}

	/**
	 * Returns the stored pikRate, creating an empty TField when it is absent. Any other stored
	 * value, such as text from setPikRate(CharSequence), is wrapped in a TField built from its
	 * toString. The result is written back, so later calls return the same object, and it takes
	 * this record's unmodifiable flag.
	 */
	public TField getPikRate() {
		try {
			Object v = pointer.opt("pikRate");
			if (v == null) {
				v = new TField("");
				pointer.put("pikRate", v);
			} else {
				if(!(v instanceof TField)){
					v = new TField(v.toString());
					pointer.put("pikRate", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			// With type safety enabled, the failure surfaces as T24CoreException. Otherwise a
			// fresh empty TField replaces the value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("pikRate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public void setPikRateEffDt(TField input) {
		checkModifiable();
		pointer.put("pikRateEffDt", input);
	}

	public void setPikRateEffDt(CharSequence input) {
		checkModifiable();
		pointer.put("pikRateEffDt", input);
	}

	/**
	 * Same lazy creation and wrapping as getPikRate, applied to pikRateEffDt.
	 */
	public TField getPikRateEffDt() {
		try {
			Object v = pointer.opt("pikRateEffDt");
			if (v == null) {
				v = new TField("");
				pointer.put("pikRateEffDt", v);
			} else {
				if(!(v instanceof TField)){
					v = new TField(v.toString());
					pointer.put("pikRateEffDt", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField t = new com.fendenor.api.TField();
			pointer.put("pikRateEffDt", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	/**
      * Return true if there is a next value for one of the fields of the instance. Subfields are not taken into account
      * For example for the field <field name='a'><field name='b' multivalued="yes"/><field name='c'/></field> the following 
      * instance is not considered to have a next value <a><b>1</b><c>2</c></a>
      * 
      * @return true if there is a next field to be processed
      */
	protected boolean hasNextInsertion() {
		// True when either walker has more values to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikRateEffDt))
			return true;
		return false;
	}

	/**
      * Return true if all the fields of the instance are null
      * @return
      */
	protected boolean isNull() {
		// Checks the walker fields, not the JSON values. A record built only through the default
		// constructor and setters therefore still counts as null.
		if (_pikRate != null)
			return false;
		if (_pikRateEffDt != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray){ return toJson(FM , dynArray);}
	protected String toJson(char fm, String dynArray){ 
		// Splits the text on fm and converts it at level 0 as a single, non-multivalued record.
		// pointer is replaced as a side effect.
		DynTreeWalker dw = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dw, false);
		return sb.toString();
	}

	protected String toDynArray(){ return toDynArray(FM);}     
	protected String toDynArray(char level){
		StringBuilder sb = new StringBuilder();
		// Serialises pointer into sb, starting at the given separator level.
		parse(pointer, _field_type, level, sb);
		String r = sb.toString();
		//handle empty values in VM,FM, SM, SM + FM combinaisons
		int c = 0;
		// Each pass replaces SM+VM with VM, SM+FM with FM and VM+FM with FM, repeating until the
		// length stops shrinking. Example: a VM SM FM becomes a VM FM after the second replace and
		// a FM after the third.
		do {
			c = r.length();
			r = r.replace(SMVM, sVM);
			r = r.replace(SMFM, sFM);
			r = r.replace(VMFM, sFM);
		}while (c != r.length());
		// Undoes escaped carriage returns, newlines and quotes, then escaped backslashes last.
		return r.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char level){
		// Joins each field's text with the level separator and trims no empty values, unlike
		// toDynArray.
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> elements = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type ,level, elements);
		boolean isFirstField = true;
		for (StringBuilder element : elements) {
			if (!isFirstField) {
				sb.append(level);
			}
			sb.append(element.toString());
			isFirstField = false;
		}
		return sb.toString();
	}

	protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, java.util.List<StringBuilder> elements) throws JSONException {
		parse(src, field_type, level, elements, false);
	}
	protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, java.util.List<StringBuilder> elements, boolean processJSONString ) throws JSONException {
		// A null src goes to the JSONObject list overload, which adds two empty elements.
		if (src == null) {
			parse((JSONObject)src, field_type, level,elements);
			return;
		}
		JSONObject[] objects = null;
		boolean allowEmpty = true;
		int __fieldNo = 0;
		// A JSONArray drops one separator level and yields one object per element, with non-object
		// elements becoming null. A JSONObject yields one object, and any other type adds no
		// elements.
		if (src instanceof JSONArray) {
			level--;
			int l2 = ((JSONArray) src).length();
			objects = new JSONObject[l2];
			for (int i=0; i < l2 ; i++) {
				objects[i] = ((JSONArray) src).optJSONObject(i);
			}
		} else if (src instanceof JSONObject)
			objects = new JSONObject[] { (JSONObject) src };
		else
			return;
		// pikRate
		ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, level,elements, __fieldNo++, "pikRate");
		// pikRateEffDt
		ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, level,elements, __fieldNo++, "pikRateEffDt");
	}

	/**
	 * Joins one serialised record per array element with the level separator, each serialised one
	 * level lower (VM when level is FM). A null array writes nothing.
	 */
	protected static void parse(JSONArray name, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
		if (name == null)
			return;
		boolean isFirstField = true;
		int l2 = name.length();
		for (int i = 0; i < l2; i++) {
			if (!isFirstField) {
				sb.append(level);
			}
			parse(name.optJSONObject(i), field_type, (char) (level - 1), sb);
			isFirstField = false;
		}
	}
	
	/**
	 * Appends both fields to sb through the shared dValue and dUnusedPos buffers. A null json
	 * appends nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
	StringBuilder dValue = null;
	StringBuilder dName = null;
	StringBuilder dUnusedPos = null;
	StringBuilder dDefaultValue = null;
	dValue = new StringBuilder();
	dUnusedPos = new StringBuilder();
	if(json != null) {
		// pikRate
		ComplexTypeHelper.process_parseSinglePrimitive(json, dValue, dUnusedPos, field_type, level ,true, sb, "pikRate"); 
		// pikRateEffDt
		ComplexTypeHelper.process_parseSinglePrimitive(json, dValue, dUnusedPos, field_type, level ,false, sb, "pikRateEffDt"); 
	}
	}
	
	/**
	 * Always adds exactly two elements, one per field in order, so callers can rely on positions.
	 * A null json or a missing key gives empty text.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, java.util.List<StringBuilder> elements) throws JSONException {
		if (json == null) {
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			return;
		}
		String v = null;
		v  = json.optString("pikRate");
		elements.add(new StringBuilder(v));
		v  = json.optString("pikRateEffDt");
		elements.add(new StringBuilder(v));
	}

}
