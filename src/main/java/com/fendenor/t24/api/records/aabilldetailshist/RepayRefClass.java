/*
 * Converts one repayment sub-record of five text fields between a JSON object and a delimited
 * dynamic-array string, and exposes each field through getters and setters. The JSON object in
 * pointer is the working copy: getters and setters read and write it, and toDynArray serialises it
 * back into mark-separated text. Raw dynamic-array input goes the other way through toJson, which
 * builds a DynTreeWalker over the characters, splits it into the five fields with initInsertion
 * and writes a fresh JSON object into pointer. init and initInsertion must run before reset,
 * nextInsertion, moveNextInsertion or hasNextInsertion, because those use the five walker fields
 * that they fill.
 */
package com.fendenor.t24.api.records.aabilldetailshist;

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

@SuppressWarnings( { "rawtypes", "unchecked" })
public class RepayRefClass extends T24TypesAbstractConvertible{

	// Walker for the first sub-field. It and the four walkers below are filled by init,
	// initInsertion or setJSONString and stay null until one of them runs.
	private DynTreeWalker _repayRef;

	private DynTreeWalker _repayAmount;

	private DynTreeWalker _repayAmtLcy;

	private DynTreeWalker _repayBnk;

	private DynTreeWalker _reserved9;

	// Nesting depth passed to nextField and moveNextInsertion. It is one less than the level given
	// to init or initInsertion when isMulti is true.
	private int level;
	private boolean isMulti;

	// Field mark; value and sub-value marks are the next two characters below it, so each lower
	// nesting level uses a character one less.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    // JSON backing store shared by every getter, setter and serialiser; it can hold TField objects
    // or plain values under the five keys.
    private JSONObject pointer = null;

    // Passed unchanged to parse by toDynArray; it defaults to VALUE.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }


    // Builds a walker for each key from its string value, where a missing key gives an empty
    // string, and stores the object. If the text is not valid JSON it is treated as a dynamic
    // array and converted with toJson instead.
    @Override
    protected RepayRefClass setJSONString(String jsonString, Class schema) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonString);
            this._repayRef = new DynTreeWalker(jsonObject.optString("repayRef"));
            this._repayAmount = new DynTreeWalker(jsonObject.optString("repayAmount"));
            this._repayAmtLcy = new DynTreeWalker(jsonObject.optString("repayAmtLcy"));
            this._repayBnk = new DynTreeWalker(jsonObject.optString("repayBnk"));
            this._reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
        
        setPointer(jsonObject);
        return this;
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    // Resets all five walkers; init, initInsertion or setJSONString must have set them, or the
    // first call throws a NullPointerException.
    protected void reset() {
		this._repayRef.reset();
		this._repayAmount.reset();
		this._repayAmtLcy.reset();
		this._repayBnk.reset();
		this._reserved9.reset();
	}
    
    @Override
    protected RepayRefClass setJSON(Object jsonString, Class schema) {
        return setJSONString(jsonString.toString(), schema);
    }
    protected String toJSONString() {
        return pointer.toString();
    }

    // The result of toJson is discarded because toJson(StringBuilder) already stores the parsed
    // object in pointer, which is what this returns; on failure the previous pointer is returned.
    protected JSONObject toJsonObject(String rawString) {
            try {
                toJson(rawString);
            } catch (Exception e) {
                System.out.println("Failed to convert "+rawString+" to JSON");
            }
        return pointer;
    }
    
    // Text wrapped in braces is first tried as JSON, and any text that fails to parse falls
    // through to the dynamic-array path.
    @Override
    protected RepayRefClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject obj = new JSONObject(dynArray);
                setPointer(obj);
                return this;
            } catch (Exception ignore) {
                //This is in-case the string starts with and ends with { and is not a JSON, like if DYNAMIC contains "Contr{r}act" 
            }
        }
        toJson(dynArray);
        return this;
    }

    // Starts with an empty object, so getters create empty TFields on demand.
    public RepayRefClass() {
		setPointer(new JSONObject("{}"));
	}

	// Goes through the structure's dynamic-array form, so the same parsing as setDynArray applies.
	public RepayRefClass(TStructure struct) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        final TStructure _struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_struct, this.toDynArray());
        return _struct;
    }

    // Null or empty input gives an empty object; brace-wrapped input is tried as JSON, and
    // anything else is parsed as a dynamic array.
    protected void _initialise(String in) {
        if (in != null && in.length() != 0) {
            if (in.startsWith("{") && in.endsWith("}")) {
                try {
                    setJSONString(in, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(in)));
                }
            } else {
                setPointer(new JSONObject(toJson(in)));
            }
        }else setPointer(new JSONObject());
    }

    // Matches the five keys handled by every parse, init and toJson method.
    protected static int getNbFields() {
		return 5;
	}

    @Override
    public String toString() {
        return super.toString();
    }

    // Takes walkers for sub-fields 0 to 4 by position from the given walker. A null walker only
    // records isMulti and level.
    @Override
    protected RepayRefClass init(DynTreeWalker _dtw_, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level = level;
		// For example init(dtw, true, 2) leaves level at 1.
		if(isMulti) this.level--;

		if(_dtw_ == null) return this;

		_repayRef = _dtw_.field(0);
		_repayAmount = _dtw_.field(1);
		_repayAmtLcy = _dtw_.field(2);
		_repayBnk = _dtw_.field(3);
		_reserved9 = _dtw_.field(4);
		return this;
	}

	// Unlike init, it pulls five consecutive fields at this.level from the walker in order and
	// puts each into insertion mode.
	@Override
	protected RepayRefClass initInsertion(DynTreeWalker _dtw_, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti) this.level--;

		if(_dtw_ == null) return this;

		_repayRef = _dtw_.nextField(this.level);
		_repayRef.setInsertionMode(true);
        _repayAmount = _dtw_.nextField(this.level);
		_repayAmount.setInsertionMode(true);
        _repayAmtLcy = _dtw_.nextField(this.level);
		_repayAmtLcy.setInsertionMode(true);
        _repayBnk = _dtw_.nextField(this.level);
		_repayBnk.setInsertionMode(true);
        _reserved9 = _dtw_.nextField(this.level);
		_reserved9.setInsertionMode(true);
		return this;
	}
    // Always starts at level 0, then renders the five walkers into json and pointer.
    protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti){
		initInsertion(dtw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
	}

	// Builds the object in a separate builder so pointer gets exactly this record's text even when
	// json already holds other content.
	protected void toJson(StringBuilder json){
	    StringBuilder json1 = new StringBuilder();
        boolean nullValue = true;
		json1.append("{");
        // The innermost call writes repayRef first, so keys appear in the order repayRef,
        // repayAmount, repayAmtLcy, repayBnk, reserved9; each call's boolean result is passed to
        // the next.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullValue, json1, _repayRef, "repayRef"), json1, _repayAmount, "repayAmount"), json1, _repayAmtLcy, "repayAmtLcy"), json1, _repayBnk, "repayBnk"), json1, _reserved9, "reserved9");
	    json1.append("}");
        setPointer(new JSONObject(json1.toString()));
        json.append(json1);
	}

	// Advances all five walkers by this.level so the fields stay aligned on the same entry.
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this._repayRef, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._repayAmount, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._repayAmtLcy, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._repayBnk, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.level);
	}

	// Same as nextInsertion but with a step count given by the caller.
	protected void moveNextInsertion(int steps) {
		T24TypesConvertibleHelper.moveNextInsertion(this._repayRef, steps);
		T24TypesConvertibleHelper.moveNextInsertion(this._repayAmount, steps);
		T24TypesConvertibleHelper.moveNextInsertion(this._repayAmtLcy, steps);
		T24TypesConvertibleHelper.moveNextInsertion(this._repayBnk, steps);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, steps);
	}

    // checkModifiable runs before the write, so an unmodifiable record is checked before pointer
    // changes.
    public void setRepayRef(TField inp) {
        checkModifiable();
        this.pointer.put("repayRef", inp);
    }
    // Stores the raw sequence; getRepayRef wraps it in a TField the next time it is read.
    public void setRepayRef(CharSequence content) {
        checkModifiable();
        this.pointer.put("repayRef", content);
    }
    // Returns the TField stored in pointer, putting it back under the key so later edits to it
    // show up in serialisation and repeated calls return the same instance.
    public TField getRepayRef() {
        try {
            Object attr = this.pointer.opt("repayRef");
            // A missing key becomes an empty TField, so callers never receive null from this
            // branch.
            if (attr == null) {
                attr = new TField("");
                this.pointer.put("repayRef", attr);
            } else if (! (attr instanceof TField)) {
                attr = new TField(attr.toString());
                this.pointer.put("repayRef", attr);
            }
            // The returned field takes on this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());
            return (TField)attr;
        } catch (Exception e) {
            // With type safety on, any failure becomes a T24CoreException; otherwise an empty
            // TField replaces the value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField inp = new TField();
                this.pointer.put("repayRef", inp);
                T24TypesConvertibleHelper.setIsUnmodifiable(inp, __isUnmodifiable());
                return inp;
            }
        }
    }

    // Same pattern as the repayRef setter and getter, applied to the repayAmount key.
    public void setRepayAmount(TField inp) {
        checkModifiable();
        this.pointer.put("repayAmount", inp);
    }
    public void setRepayAmount(CharSequence content) {
        checkModifiable();
        this.pointer.put("repayAmount", content);
    }
    public TField getRepayAmount() {
        try {
            Object attr = this.pointer.opt("repayAmount");
            if (attr == null) {
                attr = new TField("");
                this.pointer.put("repayAmount", attr);
            } else if (! (attr instanceof TField)) {
                attr = new TField(attr.toString());
                this.pointer.put("repayAmount", attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());
            return (TField)attr;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField inp = new TField();
                this.pointer.put("repayAmount", inp);
                T24TypesConvertibleHelper.setIsUnmodifiable(inp, __isUnmodifiable());
                return inp;
            }
        }
    }

    // Same pattern as the repayRef setter and getter, applied to the repayAmtLcy key.
    public void setRepayAmtLcy(TField inp) {
        checkModifiable();
        this.pointer.put("repayAmtLcy", inp);
    }
    public void setRepayAmtLcy(CharSequence content) {
        checkModifiable();
        this.pointer.put("repayAmtLcy", content);
    }
    public TField getRepayAmtLcy() {
        try {
            Object attr = this.pointer.opt("repayAmtLcy");
            if (attr == null) {
                attr = new TField("");
                this.pointer.put("repayAmtLcy", attr);
            } else if (! (attr instanceof TField)) {
                attr = new TField(attr.toString());
                this.pointer.put("repayAmtLcy", attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());
            return (TField)attr;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField inp = new TField();
                this.pointer.put("repayAmtLcy", inp);
                T24TypesConvertibleHelper.setIsUnmodifiable(inp, __isUnmodifiable());
                return inp;
            }
        }
    }

    // Same pattern as the repayRef setter and getter, applied to the repayBnk key.
    public void setRepayBnk(TField inp) {
        checkModifiable();
        this.pointer.put("repayBnk", inp);
    }
    public void setRepayBnk(CharSequence content) {
        checkModifiable();
        this.pointer.put("repayBnk", content);
    }
    public TField getRepayBnk() {
        try {
            Object attr = this.pointer.opt("repayBnk");
            if (attr == null) {
                attr = new TField("");
                this.pointer.put("repayBnk", attr);
            } else if (! (attr instanceof TField)) {
                attr = new TField(attr.toString());
                this.pointer.put("repayBnk", attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());
            return (TField)attr;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField inp = new TField();
                this.pointer.put("repayBnk", inp);
                T24TypesConvertibleHelper.setIsUnmodifiable(inp, __isUnmodifiable());
                return inp;
            }
        }
    }

    // Same pattern as the repayRef setter and getter, applied to the reserved9 key.
    public void setReserved9(TField inp) {
        checkModifiable();
        this.pointer.put("reserved9", inp);
    }
    public void setReserved9(CharSequence content) {
        checkModifiable();
        this.pointer.put("reserved9", content);
    }
    public TField getReserved9() {
        try {
            Object attr = this.pointer.opt("reserved9");
            if (attr == null) {
                attr = new TField("");
                this.pointer.put("reserved9", attr);
            } else if (! (attr instanceof TField)) {
                attr = new TField(attr.toString());
                this.pointer.put("reserved9", attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());
            return (TField)attr;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField inp = new TField();
                this.pointer.put("reserved9", inp);
                T24TypesConvertibleHelper.setIsUnmodifiable(inp, __isUnmodifiable());
                return inp;
            }
        }
    }

	// True when at least one of the five walkers still has an entry, so a record with any
	// remaining sub-field keeps iterating.
	protected boolean hasNextInsertion(){
	    if (T24TypesConvertibleHelper.hasNextInsertion(this._repayRef)) return true;
	    if (T24TypesConvertibleHelper.hasNextInsertion(this._repayAmount)) return true;
	    if (T24TypesConvertibleHelper.hasNextInsertion(this._repayAmtLcy)) return true;
	    if (T24TypesConvertibleHelper.hasNextInsertion(this._repayBnk)) return true;
	    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) return true;
		return false;
	}

	// True only when all five walkers are still null, meaning no init or JSON load has assigned
	// them.
	protected boolean isNull(){
		if (this._repayRef != null) return false;
		if (this._repayAmount != null) return false;
		if (this._repayAmtLcy != null) return false;
		if (this._repayBnk != null) return false;
		if (this._reserved9 != null) return false;
		return true;
	}

	// Uses the default field mark for the top level.
	protected String toJson(String rawString){
       return toJson(FM, rawString);
    }

    // The given mark sets which character separates top-level fields; the result is also stored in
    // pointer as a side effect.
    protected String toJson(char fm,String rawString){
        DynTreeWalker dtw = new DynTreeWalker(fm, rawString.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }

    protected String toDynArray() {
       return toDynArray(FM);
    }

    // Serialises pointer, collapses empty trailing marks, then unescapes; quoteReplacement is
    // needed because a bare backslash in a replacement string would otherwise be read as an
    // escape.
    protected String toDynArray(char fm){
        StringBuilder dynArray = new StringBuilder();

        parse(pointer, _field_type, fm, dynArray);
        String tmp = dynArray.toString();
        int len = 0;
        // collapse trailing lower-level marks until the string stops shrinking
        do{
            len = tmp.length();
            // Repeating matters because replace works on non-overlapping matches: VM VM FM becomes
            // VM FM on the first pass and FM on the second, when the length stops changing.
            tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != tmp.length());
        // Turns the escaped CR, LF, quote and backslash sequences back into raw characters in one
        // left-to-right pass.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    // Older list-based serialiser: one builder per sub-field, joined by fm with no trailing-mark
    // collapsing or unescaping.
    @Deprecated
    protected String toDynArrayXX(char fm){
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> fields = new ArrayList();
        parse(pointer, _field_type, fm, fields);

        boolean isFirst = true;
        for(StringBuilder sb : fields){
            if (!isFirst) ret.append(fm);
            isFirst = false;
            ret.append(sb.toString());
        }

        return ret.toString();
    }

    protected static void parse(Object complexType, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArray)
            throws JSONException {
        parse(complexType,fieldType,fm,dynArray,false);
    }

    // Flattens a JSONObject, or a JSONArray of them, into list entries by sub-field position 0 to
    // 4; any other type adds nothing.
    protected static void parse(Object complexType, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArray, boolean stopParsing) throws JSONException {
		JSONObject[] jsonArray = null;

        // A null input adds five empty entries, so positions stay aligned.
        if (complexType == null) {
            parse((JSONObject)complexType, fieldType, fm, dynArray);
            return;
        }
        int subFieldCount = 0;
        // An array is one nesting level down, so the mark drops by one; for example an FM call
        // uses the value mark for separators between elements.
        if (complexType instanceof JSONArray) {
            fm--;
            int len = ((JSONArray)complexType).length();
            jsonArray = new JSONObject[len];
            // Non-object elements become null entries in the array.
            for(int i=0; i < len ; i++)
                jsonArray[i] = ((JSONArray)complexType).optJSONObject(i);
        } else if (complexType instanceof JSONObject) {
            jsonArray = new JSONObject[1];
            jsonArray[0]=(JSONObject)complexType;
        } else return;

        // subFieldCount runs 0 to 4 and gives each key its position.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, subFieldCount++, "repayRef");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, subFieldCount++, "repayAmount");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, subFieldCount++, "repayAmtLcy");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, subFieldCount++, "repayBnk");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, dynArray, subFieldCount++, "reserved9");
    }
    // Joins the elements with fm and parses each one level lower; two elements give element0, fm,
    // element1, and a null or empty array adds nothing.
    protected static void parse(JSONArray complexTypeArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException {
		if (complexTypeArray == null) return; //nothing to do!
		boolean isFirst = true;
		int len = complexTypeArray.length();
		for(int i=0; i < len ; i++){
			if (!isFirst) dynArray.append(fm);
			isFirst=false;
			parse(complexTypeArray.optJSONObject(i), fieldType, (char)(fm-1), dynArray);
		}
	}

	// A null object contributes nothing; otherwise each key is appended at mark fm, with the first
	// call given true and the rest false.
	protected static void parse(JSONObject complexType, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException {
		StringBuilder sbPrimaryFields = new StringBuilder();
		StringBuilder sbAMFields = new StringBuilder();

        if (complexType != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(complexType, sbPrimaryFields, sbAMFields, fieldType, fm, true, dynArray, "repayRef");
            ComplexTypeHelper.process_parseSinglePrimitive(complexType, sbPrimaryFields, sbAMFields, fieldType, fm, false, dynArray, "repayAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(complexType, sbPrimaryFields, sbAMFields, fieldType, fm, false, dynArray, "repayAmtLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(complexType, sbPrimaryFields, sbAMFields, fieldType, fm, false, dynArray, "repayBnk");
            ComplexTypeHelper.process_parseSinglePrimitive(complexType, sbPrimaryFields, sbAMFields, fieldType, fm, false, dynArray, "reserved9");
        }
    }
	// Adds exactly five entries in key order; optString gives an empty string for a missing key,
	// so the count never changes.
	protected static void parse(JSONObject complexType, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArray) throws JSONException {
	    String tmpStr;
        if (complexType == null) {
          dynArray.add(new StringBuilder(""));
          dynArray.add(new StringBuilder(""));
          dynArray.add(new StringBuilder(""));
          dynArray.add(new StringBuilder(""));
          dynArray.add(new StringBuilder(""));
          return;
        }

        tmpStr = complexType.optString("repayRef");
        dynArray.add(new StringBuilder(tmpStr));

        tmpStr = complexType.optString("repayAmount");
        dynArray.add(new StringBuilder(tmpStr));

        tmpStr = complexType.optString("repayAmtLcy");
        dynArray.add(new StringBuilder(tmpStr));

        tmpStr = complexType.optString("repayBnk");
        dynArray.add(new StringBuilder(tmpStr));

        tmpStr = complexType.optString("reserved9");
        dynArray.add(new StringBuilder(tmpStr));

    }
}
