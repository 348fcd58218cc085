/*
 * Maps a six-field record (legalId, legalDocName, legalHolderName, legalIssAuth, legalIssDate,
 * legalExpDate) between a JSONObject held in pointer and a mark-delimited dynamic array string.
 * Input is parsed as JSON when it can be; otherwise a DynTreeWalker splits it by mark characters,
 * initInsertion binds one walker per field, and toJson(StringBuilder) builds a JSON object from
 * those walkers and stores it as pointer. Getters and setters work on pointer directly, wrapping
 * raw values in TField the first time they are read. toDynArray goes the other way, flattening
 * pointer through the static parse overloads and collapsing redundant mark sequences. The six
 * field positions must stay in the same order in init, initInsertion, toJson and every parse
 * overload.
 */
package com.fendenor.t24.api.records.tellerfinancialservices;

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
 * Keeps two views of the same record: six DynTreeWalker fields filled while reading a dynamic
 * array, and the JSONObject pointer that the public getters and setters use.
 */
public class LegalIdClass extends T24TypesAbstractConvertible {

    /**
     * Walker for position 0 of the dynamic array; it is set by init, initInsertion or
     * setJSONString and stays null until one of them runs.
     */
    private DynTreeWalker _legalId;

    private DynTreeWalker _legalDocName;

    private DynTreeWalker _legalHolderName;

    private DynTreeWalker _legalIssAuth;

    private DynTreeWalker _legalIssDate;

    private DynTreeWalker _legalExpDate;

    /**
     * Walker level used by initInsertion and nextInsertion; it is one less than the level passed
     * in when the structure is multi-valued.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Top-level separator used by toDynArray() and toJson(String); parse(JSONArray, ...) separates
     * array elements with this mark and hands fm - 1 to each element.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower mark followed by a higher one, which toDynArray collapses to the higher
     * mark alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /* pointer to the corresponding JSON Object */
    private JSONObject pointer = null;

    /* Primitive field type used when serialising to a dynamic array */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /* Sets the primitive field type */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE e) {
        _field_type = e;
    }

    /* Sets the pointer to the corresponding JSONObject */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:38:03";
    }

    /**
     * Returns the live pointer rather than a copy, so changes made through the result also change
     * what the getters return.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /* Parses a JSON string, or a dynamic array if it is not JSON, into a LegalIdClass */
    @Override
    protected LegalIdClass setJSONString(String x, Class typeOfT) {

        // Declared but not used by either path below.
        JSONObject subtree = null;
        try {

            // Throws for any text that is not a JSON object, which sends control to the
            // dynamic-array path after the catch.
            JSONObject json = new JSONObject(x);
            JSONObject field = null;
            JSONArray fieldArray = null;

            // optString gives an empty string for a missing key, so each walker is always built,
            // over "" when the key is absent.
            _legalId = new DynTreeWalker(json.optString("legalId"));

            _legalDocName = new DynTreeWalker(json.optString("legalDocName"));

            _legalHolderName = new DynTreeWalker(json.optString("legalHolderName"));

            _legalIssAuth = new DynTreeWalker(json.optString("legalIssAuth"));

            _legalIssDate = new DynTreeWalker(json.optString("legalIssDate"));

            _legalExpDate = new DynTreeWalker(json.optString("legalExpDate"));

            setPointer(json);

            return this;

        } catch (Exception e) {
            // not JSON: handled as a dynamic array below
        }

        // toJson(x) already replaces pointer through toJson(StringBuilder); wrapping its returned
        // text in a new JSONObject sets pointer once more from the same content.
        setPointer(new JSONObject(toJson(x)));

        return this;

    }

    /**
     * Needs all six walkers to be non-null; on a fresh instance from the no-argument constructor
     * they are still null and the first call throws NullPointerException.
     */
    protected void reset () {
    	_legalId.reset();
    	_legalDocName.reset();
    	_legalHolderName.reset();
    	_legalIssAuth.reset();
    	_legalIssDate.reset();
    	_legalExpDate.reset();
    	
    }


    /* Parses any object through its string form */
    @Override
    protected LegalIdClass setJSON(Object x, Class typeOfT) {

        // Depends on the argument's toString giving either JSON text or dynamic-array text; a null
        // argument throws here.
        String o = x.toString();

        return setJSONString(o, typeOfT);

    }

    protected String toJSONString() {

        return pointer.toString();

    }

    protected JSONObject toJsonObject(String str) {

        try {
            // The string returned by toJson is not used; the method returns pointer, which toJson
            // has just replaced as a side effect.
            toJson(str);
        } catch (Exception e) {

            System.out.println("Failed to convert " + str + " to JSON");

        }

        return pointer;

    }

    /* Parses a JSON string or a dynamic array into the pointer */
	@Override
	protected LegalIdClass setDynArray(String obj) {

		// The brace check is only a quick filter: text such as "{x}" passes it, fails to parse,
		// and falls through to the dynamic-array conversion.
		if (obj.startsWith("{") && obj.endsWith("}")) {
			try {
				setPointer(new JSONObject(obj));
				return this;
			} catch (Exception e) {
			}

		}

		// Called for its side effect: toJson replaces pointer, so its return value is not needed.
		toJson(obj);

		return this;
	}

    public LegalIdClass() {
        // Starts with an empty object, so each getter creates its own TField on first use.
        setPointer(new JSONObject("{}"));
    }

    public LegalIdClass(TStructure xmlStructure) {
        // Turns the structure into a dynamic array with the helper, then parses it the same way
        // setDynArray parses any other string.
        setDynArray(T24TypesConvertibleHelper.toDynArray(xmlStructure));
    }

    public TStructure toStructure() {
        TStructure xmlStructure = new TStructure();
        // Works through toDynArray(), so the structure holds the flattened pointer, not the walker
        // fields.
        T24TypesConvertibleHelper.setDynArray(xmlStructure, this.toDynArray());
        return xmlStructure;
    }

    protected void _initialise (String obj) {

        // If the string is empty or null start from an empty JSON object
        if (obj == null || obj.length() == 0) {
            setPointer(new JSONObject());

        } else {
            if (obj.startsWith("{") && obj.endsWith("}")) {
                try {
                    // setJSONString catches its own JSON errors and falls back to the
                    // dynamic-array path, so this catch runs only for failures outside that inner
                    // try, such as an exception thrown by the fallback toJson.
                    setJSONString(obj, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(obj)));
                }

            } else {
                setPointer(new JSONObject(toJson(obj)));
            }
        }

    }

    protected static int getNbFields () {
        // Matches the six walker fields and the six positions used by init, initInsertion and
        // parse.
        return 6;
    }

    @Override
    public String toString () {
        return super.toString();
    }

    @Override
    protected LegalIdClass init (DynTreeWalker dtw, boolean isMultiValued, int level) {
        isMulti = isMultiValued;
        // For example, level 2 with isMultiValued true stores 1, and with isMultiValued false
        // stores 2.
        __level = isMultiValued ? level - 1 : level;
        // With no walker the level is still recorded but the field walkers keep their previous
        // values, which may be null.
        if (dtw == null) {
            return this;
        }

        // Reads fixed positions 0 to 5 from the given walker, unlike initInsertion, which takes
        // the next field from it each time.
        _legalId = dtw.field(0);

        _legalDocName = dtw.field(1);

        _legalHolderName = dtw.field(2);

        _legalIssAuth = dtw.field(3);

        _legalIssDate = dtw.field(4);

        _legalExpDate = dtw.field(5);

        return this;
    }

    /* Initializer for the first time the structure is used within an insertion generated method */
    @Override
    protected LegalIdClass initInsertion (DynTreeWalker dtw, boolean isMultiValued, int level) {
        isMulti = isMultiValued;
        __level = isMultiValued ? level - 1 : level;
        if (dtw == null) {
            return this;
        }

        // Each nextField call moves through the shared walker, so the order of these six calls
        // decides which segment lands in which field.
        _legalId = dtw.nextField(__level);
        // Insertion mode is switched on for each walker as soon as it is taken.
        _legalId.setInsertionMode(true);

        _legalDocName = dtw.nextField(__level);
        _legalDocName.setInsertionMode(true);

        _legalHolderName = dtw.nextField(__level);
        _legalHolderName.setInsertionMode(true);

        _legalIssAuth = dtw.nextField(__level);
        _legalIssAuth.setInsertionMode(true);

        _legalIssDate = dtw.nextField(__level);
        _legalIssDate.setInsertionMode(true);

        _legalExpDate = dtw.nextField(__level);
        _legalExpDate.setInsertionMode(true);

        return this;
    }

    /* Build the JSON for thi structure */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMultiValued) {

        // Initialize internal fields direclty.
        initInsertion(walker, isMultiValued, 0);

        // Synchronize the unmodifiability settings with the pointer json
        setIsUnmodifiable(__isUnmodifiable());

        // serialize to json
        toJson(sb);

        return sb.toString();

	}

	protected void toJson(StringBuilder sb) {

        StringBuilder sbf = new StringBuilder();
        // Starts true and is replaced by each helper's return value, so every field call sees the
        // flag left by the one before it.
        boolean comma = true;
        int level = 1;

        int nextI;

        sbf.append("{");

        /* Field legalId */
        nextI = 0;
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sbf, _legalId, "legalId");

        /* Field legalDocName */
        nextI = 0;
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sbf, _legalDocName, "legalDocName");

        /* Field legalHolderName */
        nextI = 0;
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sbf, _legalHolderName, "legalHolderName");

        /* Field legalIssAuth */
        nextI = 0;
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sbf, _legalIssAuth, "legalIssAuth");

        /* Field legalIssDate */
        nextI = 0;
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sbf, _legalIssDate, "legalIssDate");

        /* Field legalExpDate */
        nextI = 0;
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sbf, _legalExpDate, "legalExpDate");

        sbf.append("}");

        int valueType = 0;
        // pointer becomes a new object parsed from the built text, so any earlier pointer content
        // is dropped.
        setPointer(new JSONObject(sbf.toString()));
        // Appends to the caller's builder, which may already hold text, while pointer is built
        // only from this object's own braces.
        sb.append(sbf);
    }

    protected void nextInsertion () {
        // Moves all six walkers at the level saved by initInsertion; moveNextInsertion does the
        // same at a level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_legalId, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_legalDocName, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_legalHolderName, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_legalIssAuth, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_legalIssDate, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_legalExpDate, __level);

    }

    protected void moveNextInsertion (int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_legalId, level);

        T24TypesConvertibleHelper.moveNextInsertion(_legalDocName, level);

        T24TypesConvertibleHelper.moveNextInsertion(_legalHolderName, level);

        T24TypesConvertibleHelper.moveNextInsertion(_legalIssAuth, level);

        T24TypesConvertibleHelper.moveNextInsertion(_legalIssDate, level);

        T24TypesConvertibleHelper.moveNextInsertion(_legalExpDate, level);

    }

    public void setLegalId(TField data_) {
        this.checkModifiable();
        // org.json put with a null value removes the key, after which the getter creates an empty
        // TField again.
        pointer.put("legalId", data_);
    }

    public void setLegalId(CharSequence data_) {
        this.checkModifiable();
        pointer.put("legalId", data_);
    }

    public TField getLegalId() {
        try {
            // opt returns null for a missing key, unlike get, which would throw.
            Object o = pointer.opt("legalId");

            //A missing value becomes an empty TField stored in the pointer
            if (o == null) {
                // Storing the new TField in pointer means later calls return this same instance,
                // so edits made to it stay in the record.
                o = new TField("");
                pointer.put("legalId", o);
            } else if (!(o instanceof TField)) {
                // Values that came from parsed JSON are usually plain strings; wrapping them once
                // and storing the wrapper keeps every later read on the same TField.
                o = new TField(o.toString());
                pointer.put("legalId", o);
            }

            // Each returned TField takes this record's unmodifiable state, including one that has
            // been stored for a while.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;

        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        //Swallow the exception and continue 
        TField value = new TField();

        // With type safety off, the failed value is replaced in pointer by a new empty TField so
        // later reads work.
        pointer.put("legalId", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

        return value;
    }

    public void setLegalDocName(TField data_) {
        this.checkModifiable();
        pointer.put("legalDocName", data_);
    }

    public void setLegalDocName(CharSequence data_) {
        this.checkModifiable();
        pointer.put("legalDocName", data_);
    }

    public TField getLegalDocName() {
        try {
            Object o = pointer.opt("legalDocName");

            //A missing value becomes an empty TField stored in the pointer
            if (o == null) {
                o = new TField("");
                pointer.put("legalDocName", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("legalDocName", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        //Swallow the exception and continue 
        TField value = new TField();

        pointer.put("legalDocName", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

        return value;
    }

    public void setLegalHolderName(TField data_) {
        this.checkModifiable();
        pointer.put("legalHolderName", data_);
    }

    public void setLegalHolderName(CharSequence data_) {
        this.checkModifiable();
        pointer.put("legalHolderName", data_);
    }

    public TField getLegalHolderName() {
        try {
            Object o = pointer.opt("legalHolderName");

            //A missing value becomes an empty TField stored in the pointer
            if (o == null) {
                o = new TField("");
                pointer.put("legalHolderName", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("legalHolderName", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        //Swallow the exception and continue 
        TField value = new TField();

        pointer.put("legalHolderName", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

        return value;
    }

    public void setLegalIssAuth(TField data_) {
        this.checkModifiable();
        pointer.put("legalIssAuth", data_);
    }

    public void setLegalIssAuth(CharSequence data_) {
        this.checkModifiable();
        pointer.put("legalIssAuth", data_);
    }

    public TField getLegalIssAuth() {
        try {
            Object o = pointer.opt("legalIssAuth");

            //A missing value becomes an empty TField stored in the pointer
            if (o == null) {
                o = new TField("");
                pointer.put("legalIssAuth", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("legalIssAuth", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        //Swallow the exception and continue 
        TField value = new TField();

        pointer.put("legalIssAuth", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

        return value;
    }

    public void setLegalIssDate(TField data_) {
        this.checkModifiable();
        pointer.put("legalIssDate", data_);
    }

    public void setLegalIssDate(CharSequence data_) {
        this.checkModifiable();
        pointer.put("legalIssDate", data_);
    }

    public TField getLegalIssDate() {
        try {
            Object o = pointer.opt("legalIssDate");

            //A missing value becomes an empty TField stored in the pointer
            if (o == null) {
                o = new TField("");
                pointer.put("legalIssDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("legalIssDate", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        //Swallow the exception and continue 
        TField value = new TField();

        pointer.put("legalIssDate", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

        return value;
    }

    public void setLegalExpDate(TField data_) {
        this.checkModifiable();
        pointer.put("legalExpDate", data_);
    }

    public void setLegalExpDate(CharSequence data_) {
        this.checkModifiable();
        pointer.put("legalExpDate", data_);
    }

    public TField getLegalExpDate() {
        try {
            Object o = pointer.opt("legalExpDate");

            //A missing value becomes an empty TField stored in the pointer
            if (o == null) {
                o = new TField("");
                pointer.put("legalExpDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("legalExpDate", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        //Swallow the exception and continue 
        TField value = new TField();

        pointer.put("legalExpDate", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

        return value;
    }

    protected boolean hasNextInsertion () {
        // Returns true as soon as any one of the six walkers has more to insert; the remaining
        // ones are not checked.
        if (T24TypesConvertibleHelper.hasNextInsertion(_legalId)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_legalDocName)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_legalHolderName)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_legalIssAuth)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_legalIssDate)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_legalExpDate)) {
            return true;
        }

        return false;
    }

    /**
     * Returns true only when all six walkers are null, as on a fresh instance built without a
     * walker; it does not look at pointer.
     */
    protected boolean isNull () {

        if (_legalId != null) {
            return false;
        }

        if (_legalDocName != null) {
            return false;
        }

        if (_legalHolderName != null) {
            return false;
        }

        if (_legalIssAuth != null) {
            return false;
        }

        if (_legalIssDate != null) {
            return false;
        }

        if (_legalExpDate != null) {
            return false;
        }

        return true;
    }

    /* Converts a dynamic array separated by field marks to JSON */
    protected String toJson (String obj) {

        return this.toJson(FM, obj);
    }

    /* Converts a dynamic array separated by the given mark to JSON */
    protected String toJson (char c, String obj) {

        char[] charObjets = obj.toCharArray();

        // The walker splits the characters at c; with the default FM each field-mark-separated
        // segment fills one field in order.
        DynTreeWalker walker = new DynTreeWalker(c, charObjets);

        StringBuilder sb = new StringBuilder();

        // Single-valued at level 0; this call also replaces pointer.
        this.toJson(sb, walker, false);

        return sb.toString();

    }

    protected String toDynArray () {
        return this.toDynArray(FM);
    }

    protected String toDynArray (char fm) {

        StringBuilder sb = new StringBuilder();

        // Flattens pointer through parse(JSONObject, ..., StringBuilder), with the first field
        // written without a leading separator.
        parse(pointer, _field_type, fm, sb);

        String str = sb.toString();

        //Repeat the conversion until it returns stable
        int c = 0;
        // One pass can create new pairs: sSM+sSM+sVM becomes sSM+sVM, then sVM, and a third pass
        // finds no change, so the loop stops once the length stops shrinking.
        do {
            c = str.length();
            str = str.replace(SMVM, sVM) //
            .replace(SMFM, sFM) //
            .replace(VMFM, sFM);

        } while (c != str.length());

        // Reverses JSON-style escapes; the double backslash is handled last so the backslashes
        // produced there are not read again as the start of another escape.
        return str
        //
        .replace("\\r", "\r")//
        .replace("\\n", "\n")//
        .replace("\\\"", "\"")//
        .replace("\\\\", "\\");

    }

    @Deprecated
    protected String toDynArrayXX (char fm) {

        StringBuilder to_ReturnD = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();

        // Uses the List overload, which adds one builder per field, so the joined result has five
        // fm separators for six fields.
        parse(pointer, _field_type, fm, list);

        boolean begin = true; //The only purpose is to skip the separator before the first value

        for (StringBuilder sb : list) {

            String str = sb.toString();

            if (!begin) {
                to_ReturnD.append(fm);
            }

            begin = false;

            to_ReturnD.append(str);
        }

        return to_ReturnD.toString();

    }

    protected static void parse (Object x, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list)
    throws JSONException {

        parse(x, field_type, fm, list, false);

    }

    protected static void parse (Object x, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
                                 List<StringBuilder> list, boolean iSempty) throws JSONException {

        // A null here reaches the List overload for JSONObject, which adds six empty builders,
        // keeping the field count at six.
        if (x == null) {
            //return empty sequence
            parse((JSONObject) x, field_type, fm, list);
            return;
        }

        // Neither nbMV nor str is used in this method, and the iSempty argument is not read.
        int nbMV = 0;

        String str = null;

        JSONObject[] js = null;

        if (x instanceof JSONArray) { // Elements of an array use the next lower mark

            // Moves one mark down for array elements; FM minus one equals the character held in
            // sVM.
            fm--;

            int length = ((JSONArray) x).length();

            js = new JSONObject[length];

            for (int i = 0; i < length; i++) {
                // optJSONObject gives null for elements that are not objects, leaving null slots
                // in js.
                js[i] = ((JSONArray) x).optJSONObject(i);
            }

        } else if (x instanceof JSONObject) { // A single object

            js = new JSONObject[1];
            js[0] = ((JSONObject) x);
        } else { //x is neither array or object: nothing to parse
            // Strings, numbers and other values add nothing to the list.
            return;

        }

        int index = 0;

        // index gives each field's fixed position 0 to 5, matching the walker order used in init.
        ComplexTypeHelper.process_parsePrimitive(js, false, field_type, fm, list, index, "legalId");
        index++;

        ComplexTypeHelper.process_parsePrimitive(js, false, field_type, fm, list, index, "legalDocName");
        index++;

        ComplexTypeHelper.process_parsePrimitive(js, false, field_type, fm, list, index, "legalHolderName");
        index++;

        ComplexTypeHelper.process_parsePrimitive(js, false, field_type, fm, list, index, "legalIssAuth");
        index++;

        ComplexTypeHelper.process_parsePrimitive(js, false, field_type, fm, list, index, "legalIssDate");
        index++;

        ComplexTypeHelper.process_parsePrimitive(js, false, field_type, fm, list, index, "legalExpDate");
        index++;
    }

    protected static void parse (JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb)
    throws JSONException {
        if (jArray == null) {
            return;
        }

        boolean begin = true; //The only purpose is to skip the separator before the first element

        int length = jArray.length();
        // For three elements this appends elem0, fm, elem1, fm, elem2; an element that is null or
        // not an object adds nothing, leaving two marks next to each other.
        for (int i = 0; i < length; i++) {
            if (!begin) {
                sb.append(fm);
            }

            begin = false;
            // Each element is serialised one mark lower, so nesting goes down one mark per array
            // level.
            parse(jArray.optJSONObject(i), field_type, (char) (fm - 1), sb);
        }

    }

    protected static void parse (JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb)
    throws JSONException {
        JSONObject jObjLocal = null;

        TField _legalId = null;

        TField _legalDocName = null;

        TField _legalHolderName = null;

        TField _legalIssAuth = null;

        TField _legalIssDate = null;

        TField _legalExpDate = null;

        // These two builders are shared scratch space for all six helper calls below.
        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();

        // A null object adds nothing, not even separators, unlike the List overload, which adds
        // six empty entries.
        if (jObj == null) {
            return;
        }

        // true is passed only for the first field; the other five pass false.
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sb2, field_type, fm, true, sb, "legalId");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sb2, field_type, fm, false, sb, "legalDocName");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sb2, field_type, fm, false, sb, "legalHolderName");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sb2, field_type, fm, false, sb, "legalIssAuth");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sb2, field_type, fm, false, sb, "legalIssDate");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb1, sb2, field_type, fm, false, sb, "legalExpDate");

    }

    //Add AT LEAST*** even if it is empty string STILL count it as an extra value
    protected static void parse (JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
                                 List<StringBuilder> list) throws JSONException {

        TField _legalId = null;

        TField _legalDocName = null;

        TField _legalHolderName = null;

        TField _legalIssAuth = null;

        TField _legalIssDate = null;

        TField _legalExpDate = null;

        if (jObj == null) {
            // A null object still produces six entries, one per field, so callers joining the list
            // keep the same number of separators.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }

        // optString gives "" for a missing key, so each of the six fields adds exactly one entry.
        String s0 = new String(jObj.optString("legalId"));

        list.add(new StringBuilder(s0));

        String s1 = new String(jObj.optString("legalDocName"));

        list.add(new StringBuilder(s1));

        String s2 = new String(jObj.optString("legalHolderName"));

        list.add(new StringBuilder(s2));

        String s3 = new String(jObj.optString("legalIssAuth"));

        list.add(new StringBuilder(s3));

        String s4 = new String(jObj.optString("legalIssDate"));

        list.add(new StringBuilder(s4));

        String s5 = new String(jObj.optString("legalExpDate"));

        list.add(new StringBuilder(s5));

    }

}
