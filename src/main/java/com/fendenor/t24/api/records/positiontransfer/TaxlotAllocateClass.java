/*
 * Keeps a record of taxlotAllocate and qtyAlloted in a JSONObject pointer and converts it both
 * ways against dynamic-array text. Text that is not JSON is loaded by toJson: a DynTreeWalker is
 * built over it, initInsertion takes one walker per field in order, toJson(StringBuilder) renders
 * them to JSON through ComplexTypeHelper and that JSON becomes the new pointer. toDynArray walks
 * the pointer with the static parse overloads, then collapses redundant mark pairs and unescapes
 * the JSON text. The getters and setters work only on the pointer; the walkers matter only during
 * loading and insertion stepping.
 */
package com.fendenor.t24.api.records.positiontransfer;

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

/**
 * Two-field complex type (taxlotAllocate, qtyAlloted) whose state lives in the JSONObject pointer; it
 * converts to and from a dynamic array string split by the FM, VM and SM marks.
 */
public class TaxlotAllocateClass extends T24TypesAbstractConvertible {
    /**
     * On success the walkers and the pointer come from the same parsed object. For example,
     * {"qtyAlloted":"5"} gives a taxlotAllocate walker over empty text and a qtyAlloted walker
     * over 5.
     */
    protected TaxlotAllocateClass setJSONString(String jSONString, Class cls) {
        JSONObject jSON = null;
        try {
            jSON = (new JSONObject(jSONString));
            Object object = null;
            Object jsonObject = null;
            // optString gives an empty string for a missing key, so both walkers are always
            // created here, even for an empty object.
            this._taxlotAllocate = new DynTreeWalker(jSON.optString("taxlotAllocate"));
            this._qtyAlloted = new DynTreeWalker(jSON.optString("qtyAlloted"));
            setPointer(jSON);
        } catch (Exception e) {
            // Any failure, including non-JSON input, falls back to reading the string as a dynamic
            // array and converting it to JSON.
            jSON = (new JSONObject(toJson(jSONString)));
            setPointer(jSON);
            return this;
        }
        return this;
    }
    /**
     * Accepts any object whose toString gives JSON or dynamic-array text; a null argument raises
     * NullPointerException.
     */
    protected TaxlotAllocateClass setJSON(Object json, Class cls) {
        return setJSONString(json.toString(), cls);
    }
    /**
     * Rewinds both walkers; they must already be bound by setJSONString, init or initInsertion,
     * because the no-argument constructor and the JSON branch of setDynArray leave them null.
     */
    protected void reset() {
        this._taxlotAllocate.reset();
        this._qtyAlloted.reset();
    }
 // setDynArray
    protected TaxlotAllocateClass setDynArray(String dynArray) {
		// Brace-wrapped text is tried as JSON first; if it fails to parse, it falls through to the
		// dynamic-array path.
		if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception localException) {
			}
		}
		// The returned string is not needed, because the conversion already stores the new
		// JSONObject through setPointer.
		toJson(dynArray);
		return this;
	}
	/**
	 * Returns the live pointer, so changes made through it change this record.
	 */
	protected JSONObject asJSONObject() {
        return this.pointer;
    }
    /**
     * Record state read by every getter, setter and parse call; each load path replaces it with a
     * new object rather than merging.
     */
    private JSONObject pointer = null;
    /**
     * Handed to the parse helpers by toDynArray; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    /**
     * Field mark, the top separator used by toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	/**
	 * Value and sub-value marks, one and two code points below FM, so decrementing a mark char
	 * moves one level down as parse does.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs are a lower mark directly before a higher one; toDynArray collapses each pair to
	 * the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    /**
     * Starts from an empty JSON object with no walkers bound.
     */
    public TaxlotAllocateClass() {
        this.setPointer(new JSONObject("{}"));
    }
    /**
	 * Instantiate the generated class from a TStructure
	 * @param struct
	 */
	public TaxlotAllocateClass(TStructure struct) {
		// Only the JSON branch of setDynArray leaves the walkers unset; the dynamic-array branch
		// sets them through initInsertion.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
    /**
     * Renders the pointer with toDynArray and stores that text into a new TStructure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }
    /**
     * A null or empty input gives an empty object, brace-wrapped input is tried as JSON, and
     * anything else is read as a dynamic array.
     */
    protected void _initialise(String dynArray) {
        if ((dynArray != null) && (dynArray.length() != 0)) {
                if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
                    try {
                        // setJSONString already falls back to the dynamic-array path on its own
                        // failures, so the catch below receives only errors thrown by that
                        // fallback.
                        this.setJSONString(dynArray, null);
                        return;
                    } catch (Exception e) {
                    	this.setPointer(new JSONObject(this.toJson(dynArray)));
                        return;
                    }
                }
            setPointer(new JSONObject(this.toJson(dynArray)));
            return;
        }
        this.setPointer(new JSONObject());
        return;
    }

    /**
     * Must match the number of fields that init, initInsertion and parse handle.
     */
    protected static int getNbFields() {
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Walker over taxlotAllocate's part of the source text; null until setJSONString, init or
     * initInsertion binds it.
     */
    private DynTreeWalker _taxlotAllocate;

    private DynTreeWalker _qtyAlloted;

    private boolean isMulti;

    /**
     * Level at which nextInsertion steps both walkers; one below the given level when the record
     * sits in a multivalue.
     */
    private int __level;

    /**
     * Binds the walkers to fields 0 and 1 by index rather than consuming them in sequence. For
     * example level 2 with isMultivalue true stores 1. A null walker keeps the existing walkers
     * and only updates the flag and level.
     */
    protected TaxlotAllocateClass init(DynTreeWalker walk, boolean isMultivalue, int level) {
        this.isMulti = isMultivalue;
        this.__level = level;
        // Inside a multivalue the fields sit one level lower than the given level.
        if (isMultivalue) {
            this.__level = this.__level - 1;
        }
        if (walk == null) {
            return this;
        }
        // Indexes 0 and 1 match the positions that parse passes for taxlotAllocate and qtyAlloted.
        this._taxlotAllocate = walk.field(0); // taxlotAllocate
        this._qtyAlloted = walk.field(1); // qtyAlloted
        return this;
    }

    /**
     * Same level rule as init, but takes fields in sequence at __level and puts each walker in
     * insertion mode.
     */
    protected TaxlotAllocateClass initInsertion(DynTreeWalker walker, boolean isMultivalue, int level) {
        this.isMulti = isMultivalue;
        this.__level = level;
        if (isMultivalue) {
            this.__level = this.__level - 1;
        }
        if (walker == null) {
            return this;
        }
        // nextField reads the walker in sequence, so taxlotAllocate must be taken before qtyAlloted to
        // match their dynamic array positions.
        this._taxlotAllocate = walker.nextField(this.__level); // taxlotAllocate
        this._taxlotAllocate.setInsertionMode(true);
        this._qtyAlloted = walker.nextField(this.__level); // qtyAlloted
        this._qtyAlloted.setInsertionMode(true);
        return this;
    }
	/**
	 * Starts at level 0, so __level is 0 or, inside a multivalue, -1. Returns the whole builder,
	 * including any text it held before the call.
	 */
	protected String toJson(StringBuilder js, DynTreeWalker walk,
            boolean isMultivalue) {
		initInsertion(walk, isMultivalue, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(js);
        return js.toString();
    }

    /**
     * Build a JSON string from the current dynarray walkers
     * @param js a String Builder to receive the JSON string
     */
    protected void toJson(StringBuilder js) {
        // Build the JSON String and create and initialize the JSONObject
        StringBuilder tmpjs = new StringBuilder();
        // Flag threaded through the helper calls, starting true, each call returning the value for
        // the next; the call order fixes the JSON member order.
        boolean next_field = true;
        int localIndex = 1;
        int globalIndex = 1;
        tmpjs.append("{");
        next_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_field, tmpjs, this._taxlotAllocate, "taxlotAllocate");
        next_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_field, tmpjs, this._qtyAlloted, "qtyAlloted");
        tmpjs.append("}");
        int localLevel = 0;
        // This replaces the object's pointer as a side effect; setDynArray and the fallback paths
        // depend on it.
        this.setPointer(new JSONObject(tmpjs.toString()));
        js.append(tmpjs);
    }
    /**
     * Steps both walkers together at __level so the two fields stay on the same repeated value.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._taxlotAllocate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._qtyAlloted, this.__level);
    }
    /**
     * As nextInsertion, but at the caller's level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._taxlotAllocate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._qtyAlloted, level);
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:24";
    }
    /**
     * Stores the TField object itself, so later edits to it appear in this record; checkModifiable
     * runs before the pointer changes.
     */
    public void setTaxlotAllocate(TField newTaxlotAllocate) {
        this.checkModifiable();
        this.pointer.put("taxlotAllocate", newTaxlotAllocate);
        return;
    }
    /**
     * Stores the raw text; the getter wraps it in a TField on the next read and puts that back.
     */
    public void setTaxlotAllocate(CharSequence newValue) {
        this.checkModifiable();
        this.pointer.put("taxlotAllocate", newValue);
    }
    /**
     * A missing value is stored as an empty TField, so edits made through the returned field stay
     * in the object. A plain value, for example one set through the CharSequence setter, is
     * wrapped and put back.
     */
    public TField getTaxlotAllocate() {
        // The key is held in one local so the lookup, the stores and the fallback all use the same
        // name.
        String name = "taxlotAllocate";
        Object field = null;
        try {
            field = this.pointer.opt(name);
            if (field == null) {
                field = new TField("");
                this.pointer.put(name, field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                this.pointer.put(name, field);
            }
            // The field receives this record's current unmodifiable flag every time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            // With type safety on, the error is raised; otherwise the value is replaced by an
            // empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // The previous value is overwritten here, so whatever made the lookup fail is
            // discarded.
            field = new TField();
            this.pointer.put(name, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        }
    }
    public void setQtyAlloted(TField newQtyAlloted) {
        this.checkModifiable();
        this.pointer.put("qtyAlloted", newQtyAlloted);
        return;
    }
    public void setQtyAlloted(CharSequence newValue) {
        this.checkModifiable();
        this.pointer.put("qtyAlloted", newValue);
    }
    /**
     * Same lookup, wrapping and fallback as getTaxlotAllocate, for qtyAlloted.
     */
    public TField getQtyAlloted() {
        String name = "qtyAlloted";
        Object field = null;
        try {
            field = this.pointer.opt(name);
            if (field == null) {
                field = new TField("");
                this.pointer.put(name, field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                this.pointer.put(name, field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            this.pointer.put(name, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        }
    }
    /**
     * Checks taxlotAllocate first and returns at the first walker that still has values to insert.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._taxlotAllocate)) { // taxlotAllocate
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._qtyAlloted)) { // qtyAlloted
            return true;
        }
        return false;
    }

    /**
     * This checks only the walkers, not the JSON values, so an object built with the no-argument
     * constructor returns true even after its setters have run.
     */
    protected boolean isNull() { // Check if all fields are null
        if (this._taxlotAllocate != null) { // taxlotAllocate
            return false;
        }
        if (this._qtyAlloted != null) { // qtyAlloted
            return false;
        }
        return true;
    }

    /**
     * Reads the text with FM as the top-level separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * regexDelim is the separator the walker splits on; the parsed JSON also replaces the pointer
     * through toJson(StringBuilder).
     */
    protected String toJson(char regexDelim, String dynArray) {
        DynTreeWalker walk = new DynTreeWalker(regexDelim, dynArray.toCharArray());
        StringBuilder js = new StringBuilder();
        this.toJson(js, walk, false);
        return js.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

	/**
	 * parse writes both fields into sb starting at delim; the mark collapse and unescaping below
	 * then clean that text.
	 */
	protected String toDynArray(char delim) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, delim, sb);
		String dynArray = sb.toString();
		int before = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair. For
		// example, a, SM, SM, FM becomes a, SM, FM after the first pass and a, FM after the
		// second.
		do {
			before = dynArray.length();
			dynArray = dynArray.replace((CharSequence) SMVM,
					(CharSequence) sVM).replace((CharSequence) SMFM,
					(CharSequence) sFM).replace((CharSequence) VMFM,
					(CharSequence) sFM);
		} while (before != dynArray.length());
		// Turns the escaped carriage return, newline, quote and backslash sequences left by the
		// JSON text back into raw characters.
		return dynArray.replace((CharSequence) "\\r", (CharSequence) "\r")
				.replace((CharSequence) "\\n", (CharSequence) "\n")
				.replace((CharSequence) "\\\"", (CharSequence) "\"")
				.replace((CharSequence) "\\\\", (CharSequence) "\\");
	}

    /**
     * Builds a dynamic array String using the current JSON data.
     * @param delim the separator
     * @return the dynamic array String
     */ @Deprecated
    protected String toDynArrayXX(char delim) {
        // Older list-based rendering: one entry per field from the List parse, joined with delim,
        // with no mark collapsing or unescaping.
        StringBuilder res = new StringBuilder();
        List<StringBuilder> list = new ArrayList();
        parse(this.pointer, this._field_type, delim, list);
        boolean first = true;
        for (StringBuilder sb : list) {
            if (!first) {
                res.append(delim);
            }
            res.append(sb.toString());
            first = false;
        }
        return res.toString();
    }
    /**
     * Delegates with cleanUp set to false.
     */
    protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE fieldtype, char delim, List<StringBuilder> res) throws JSONException {
        parse(array, fieldtype, delim, res, false);
    }
    /**
     * Builds a table of JSONObjects, one per array element or a single one for an object, and has
     * ComplexTypeHelper render each field across the table, passing the field's position, 0 for
     * taxlotAllocate and 1 for qtyAlloted.
     */
    protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE fieldtype, char delim, List<StringBuilder> res, boolean cleanUp) throws JSONException {
        // Parse dynamic data object
        if (array == null) {
            // A null object goes to the List overload, which adds one empty entry per field so
            // positions stay aligned.
            parse((JSONObject)array, fieldtype, delim, res);
            return;
        }
        JSONObject[] jsonTab;
        // Field position given to the helper, stepped after each field to follow declaration
        // order.
        int countPrimitives = 0;
        int i = 0;
        int count = 1;
        String val;
            /* Build next JSON array if it exists */
        if (array instanceof JSONArray) {
            // Elements of a JSON array are separated by the next lower mark, for example VM
            // instead of FM.
            delim--;
            int len = ((JSONArray)array).length();
            jsonTab = new JSONObject[len];
            for (i = 0; i < len; i++) {
                // A non-object element becomes null in the table.
                jsonTab[i] = ((JSONArray)array).optJSONObject(i);
            }
        } else {
            if (array instanceof JSONObject) { // parsing a multivalue
                jsonTab = new JSONObject[1];
                jsonTab[0] = (JSONObject)array;
            } else {
                // Values that are neither an object nor an array add nothing to res.
                return;
            }
            
        }
        ComplexTypeHelper.process_parsePrimitive(jsonTab, false, fieldtype, delim, res, countPrimitives, "taxlotAllocate"); // taxlotAllocate
        countPrimitives++;
        ComplexTypeHelper.process_parsePrimitive(jsonTab, false, fieldtype, delim, res, countPrimitives, "qtyAlloted"); // qtyAlloted
        countPrimitives++;
    }

    /**
     * A null or empty array appends nothing. With two elements at FM, the output is the first
     * element, one FM, then the second, each rendered one level lower.
     */
    protected static void parse(JSONArray iJsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder res) throws JSONException {
        if (iJsonArray == null) {
            return;
        }
        boolean firstMV = true;
        for (int count = 0, len = iJsonArray.length(); count < len; count++) {
            if (!firstMV) {
                res.append(delim);
            }
            // Elements are joined by delim, and each element's own fields use the next lower mark.
            parse(iJsonArray.optJSONObject(count), fieldType, (char) (delim - 1), res);
            firstMV = false;
        }
    }

    // Parse a JSON Object and build the dynamic array string
    protected static void parse(JSONObject iJsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder res) throws JSONException {
        // A null object appends nothing; otherwise both fields go into res through the helper,
        // which shares the resSV and resMV scratch buffers between the two calls. The true flag is
        // passed only for the first field.
        String jsonVal = null;
        boolean first = true;
        boolean firstSV = true;
        boolean firstMV = true;
        boolean isMP = false;
        StringBuilder currentRes =null;
        StringBuilder resSV = new StringBuilder();
        StringBuilder  resMV = new StringBuilder();
        if (iJsonObject == null) {
            return;
        }
        // field : taxlotAllocate
        ComplexTypeHelper.process_parseSinglePrimitive(iJsonObject, resSV, resMV, fieldType, delim, true, res, "taxlotAllocate");
        // field : qtyAlloted
        ComplexTypeHelper.process_parseSinglePrimitive(iJsonObject, resSV, resMV, fieldType, delim, false, res, "qtyAlloted");
    }

    //parse the content of a JSONObject and add to the res List the parsed String and its JSON representation equivalent
    protected static void parse(JSONObject iJsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> res) throws JSONException {
        // optString turns a missing key into an empty entry rather than an error, so the list
        // always gains exactly two entries.
        String jsonVal = null;
        if (iJsonObject == null) {
            // One empty entry per field keeps the entries aligned with the field order.
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            return;
        }
        // field : taxlotAllocate
        jsonVal = iJsonObject.optString("taxlotAllocate");
        res.add(new StringBuilder(jsonVal));
        // field : qtyAlloted
        jsonVal = iJsonObject.optString("qtyAlloted");
        res.add(new StringBuilder(jsonVal));
    }
}
