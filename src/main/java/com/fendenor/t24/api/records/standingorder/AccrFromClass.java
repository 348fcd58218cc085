/*
 * Holds six accrual values as one JSON object and converts them to and from a delimited
 * dynamic-array string and a TStructure. Text comes in through setDynArray, setJSONString or
 * _initialise, runs through a DynTreeWalker, and is rewritten by toJson as a JSON object stored in
 * pointer. Getters and setters read and write pointer directly, and toDynArray flattens pointer
 * back to text with the FM/VM/SM marks. The walker fields and __level are set by init or
 * initInsertion, and nextInsertion, moveNextInsertion and hasNextInsertion then move or test all
 * six walkers together.
 */
package com.fendenor.t24.api.records.standingorder;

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
 * Accrual details (from, to, days, principal, amount, actual amount)
 * AccrFrom
 * 
 *  Build Version -  R20_AMR.0 
 *  Build Date    -  27 Apr 2020 21:27:21
 * 
 */
public class AccrFromClass extends T24TypesAbstractConvertible {


    /**
     * One walker per field, in the same order as the JSON keys and the field indexes 0 to 5. They
     * are set by setJSONString, init or initInsertion, and stay null after the no-argument
     * constructor.
     */
    private DynTreeWalker _accrFrom;
    private DynTreeWalker _accrTo;
    private DynTreeWalker _accrDays;
    private DynTreeWalker _accrPrin;
    private DynTreeWalker _accrAmt;
    private DynTreeWalker _accrActAmt;
    
    /**
     * Level that nextInsertion passes to moveNextInsertion; when isMulti is true it is one less
     * than the level the caller gave.
     */
    private int  __level;
    private boolean isMulti;

    /**
     * Top-level field mark; VM is the char just below it and SM the one below that, so a lower
     * mark always has a smaller char code.
     */
    private static final char    FM    = '\uf8fe';
    private static final String  sFM    = Character.toString(FM);
    private static final String  sVM    = Character.toString((char)(FM - 1));
    private static final String  sSM    = Character.toString((char)(FM - 2));
    /**
     * Pairs of a lower mark followed by a higher one, which toDynArray collapses to the higher
     * mark alone.
     */
    private static final String  VMFM   = sVM + sFM;
    private static final String  SMFM   = sSM + sFM;
    private static final String  SMVM   = sSM + sVM;

    /**
     * Current values keyed by field name; a key can hold a TField or a raw CharSequence given to a
     * setter. toDynArray reads from it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the parse helpers when flattening pointer.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) { _field_type = ft;}
    protected void setPointer(JSONObject pt) { pointer = pt; }

    public static String getBuildVersion() { return "R20_AMR" + ".0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:27:21"; }

    protected JSONObject asJSONObject() { return pointer; }
    /**
     * Any exception from JSON parsing or walker creation makes the input count as a dynamic array
     * instead. It is then run through toJson, which sets pointer, and pointer is set once more
     * from the JSON text that call returns.
     */
    @Override
    protected AccrFromClass setJSONString(String jsonString, Class clazz) {
        try {
            JSONObject json = new JSONObject(jsonString);
            // optString returns an empty string for a missing key, so each walker is always
            // created, possibly over empty text.
            _accrFrom = new DynTreeWalker(json.optString("accrFrom"));
            _accrTo = new DynTreeWalker(json.optString("accrTo"));
            _accrDays = new DynTreeWalker(json.optString("accrDays"));
            _accrPrin = new DynTreeWalker(json.optString("accrPrin"));
            _accrAmt = new DynTreeWalker(json.optString("accrAmt"));
            _accrActAmt = new DynTreeWalker(json.optString("accrActAmt"));
            setPointer(json);
            return this;
        } catch (Exception x) {
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

	/**
	 * Needs the six walkers to be set first; after the no-argument constructor they are null, and
	 * the first call throws NullPointerException.
	 */
	protected void reset() {
	    _accrFrom.reset();
	    _accrTo.reset();
	    _accrDays.reset();
	    _accrPrin.reset();
	    _accrAmt.reset();
	    _accrActAmt.reset();
	}

    @Override
    protected AccrFromClass setJSON(Object jsonObject, Class clazz) {
        // Goes through the object's string form, so a JSONObject and its JSON text give the same
        // result.
        return setJSONString(jsonObject.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    // utility
    protected JSONObject toJsonObject(String jsonString) {
        // On success toJson has already replaced pointer with the converted object; on failure a
        // message is printed and the earlier pointer is returned as it was.
        try { toJson(jsonString); } catch (Exception x) { System.out.println("Failed to convert " + jsonString + " to JSON"); }
        return pointer;
    }


    @Override
    protected AccrFromClass setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as JSON. If JSONObject rejects it, the same text
        // is converted as a dynamic array below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception x) {
                // must be a legitimate serialised string - drop through and parse
            }
        }
        toJson(dynArray);
        return this;
    }


    /**
     * Starts with an empty object and no walkers, so getters create empty fields on demand and
     * isNull reports true.
     */
    public AccrFromClass() {
        setPointer(new JSONObject("{}"));

    }
    public AccrFromClass(TStructure struct) {
        // The structure is flattened to a dynamic-array string by the helper and then parsed like
        // any other input to setDynArray.
        String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
        setDynArray(dynArray);
    }


    public TStructure toStructure() {
        TStructure ts = new TStructure();
        // Reverse of the TStructure constructor: pointer is flattened with FM as the top mark and
        // loaded into a new structure.
        T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
        return ts;
    }

    protected void _initialise(String str) {
        // Null or empty input gives an empty object, with no walker work.
        if (null == str || 0 == str.length()) {
            setPointer(new JSONObject());
            return;
        }
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setJSONString(str, null);
            } catch (Exception x) {
                setPointer(new JSONObject(toJson(str)));
            }
        }
        else
            setPointer(new JSONObject(toJson(str)));
    }


    /**
     * Six matches the six walker fields, the indexes 0 to 5 used by init, and the six entries
     * added by the list form of parse.
     */
    protected static int getNbFields() { return 6; }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected AccrFromClass init(DynTreeWalker __walker, boolean isMulti, int __level)
    {
        // For a multi-valued call the stored level is lowered by one; a call with level 0 and
        // isMulti true stores -1.
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti)
            this.__level--;
        // A null walker keeps whatever field walkers were already set, so only the level and the
        // multi flag change.
        if (null == __walker)
            return this;
        // Each field binds to the sub-field at its fixed index, so the order here must match the
        // key order used in toJson and parse.
        this._accrFrom = __walker.field(0);
        this._accrTo = __walker.field(1);
        this._accrDays = __walker.field(2);
        this._accrPrin = __walker.field(3);
        this._accrAmt = __walker.field(4);
        this._accrActAmt = __walker.field(5);
        return this;
    }

    @Override
    protected AccrFromClass initInsertion(DynTreeWalker __walker, boolean isMulti, int __level)
    {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti)
            this.__level--;
        if (null == __walker)
            return this;
        // Unlike init, fields are taken one after another at the stored level and switched to
        // insertion mode, so reading advances through the source instead of indexing it.
        this._accrFrom = __walker.nextField(this.__level);
        this._accrFrom.setInsertionMode(true);
        this._accrTo = __walker.nextField(this.__level);
        this._accrTo.setInsertionMode(true);
        this._accrDays = __walker.nextField(this.__level);
        this._accrDays.setInsertionMode(true);
        this._accrPrin = __walker.nextField(this.__level);
        this._accrPrin.setInsertionMode(true);
        this._accrAmt = __walker.nextField(this.__level);
        this._accrAmt.setInsertionMode(true);
        this._accrActAmt = __walker.nextField(this.__level);
        this._accrActAmt.setInsertionMode(true);
        return this;
    }


    protected String toJson(StringBuilder __sb, DynTreeWalker __walker, boolean isMulti)
    {
        // The level is always 0 here, so with isMulti true the stored level becomes -1.
        initInsertion(__walker, isMulti, 0);
    // The current unmodifiable flag is copied through the helper before the JSON is built.
    setIsUnmodifiable(__isUnmodifiable());
        toJson(__sb);
        return __sb.toString();
    }
    protected void toJson(StringBuilder __sb)
    {
        // Fields are gathered in a separate buffer so that pointer can be rebuilt from exactly
        // this object's text before it is appended to the caller's buffer.
        StringBuilder __tempSb = new StringBuilder();
        boolean firstField = true;
        __tempSb.append("{");
        // Each helper call returns the flag for the next one, so only the first field written sees
        // it as true.
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, __tempSb, _accrFrom, "accrFrom");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, __tempSb, _accrTo, "accrTo");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, __tempSb, _accrDays, "accrDays");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, __tempSb, _accrPrin, "accrPrin");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, __tempSb, _accrAmt, "accrAmt");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, __tempSb, _accrActAmt, "accrActAmt");
        __tempSb.append("}");
        // pointer is replaced on every call, so values set earlier through the setters are dropped
        // in favour of the walker contents.
        setPointer(new JSONObject(__tempSb.toString()));
        __sb.append(__tempSb);
    }

/**
 * Uses the level saved by init or initInsertion.
 */
protected void nextInsertion() {
    moveNextInsertion(__level);
}
protected void moveNextInsertion(int level) {
    // All six walkers move by the same step so that their current positions still belong to the
    // same entry.
    T24TypesConvertibleHelper.moveNextInsertion(this._accrFrom, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._accrTo, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._accrDays, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._accrPrin, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._accrAmt, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._accrActAmt, level);
}

    /**
     * checkModifiable runs before the write, so an unmodifiable object is not changed through this
     * method.
     */
    public void setAccrFrom(TField obj) { checkModifiable(); pointer.put("accrFrom", obj); } 


    /**
     * Stores the raw character sequence; getAccrFrom later wraps it in a TField and puts that
     * wrapper back under the key.
     */
    public void setAccrFrom(CharSequence obj) { checkModifiable(); pointer.put("accrFrom", obj); } 


    /**
     * Each call after the first returns the same TField instance, because a created or converted
     * field is stored back under its key. With setAccrFrom("5") first, this method builds
     * TField("5"), replaces the string, and returns that field from then on.
     */
    public TField getAccrFrom() { 
// return from pointer if exists, else create; if object is not a TField, create Field and overwrite in pointer 
        try {
            Object o = pointer.opt("accrFrom");
            if (null == o) { o = new TField(""); pointer.put("accrFrom", o); }
            else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("accrFrom", o); }
        // The returned field gets this object's current unmodifiable state, so a read-only parent
        // hands out read-only fields.
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o; 
        } catch (Exception x) {
            // With type safety on, any failure is rethrown as T24CoreException. Otherwise the
            // stored value is replaced by an empty TField, and the old value is lost.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField t = new TField(); 
            pointer.put("accrFrom", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    } 


    public void setAccrTo(TField obj) { checkModifiable(); pointer.put("accrTo", obj); } 


    public void setAccrTo(CharSequence obj) { checkModifiable(); pointer.put("accrTo", obj); } 


    /**
     * Same lazy create-or-convert rule as getAccrFrom, applied to the accrTo key.
     */
    public TField getAccrTo() { 
// return from pointer if exists, else create; if object is not a TField, create Field and overwrite in pointer 
        try {
            Object o = pointer.opt("accrTo");
            if (null == o) { o = new TField(""); pointer.put("accrTo", o); }
            else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("accrTo", o); }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o; 
        } catch (Exception x) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField t = new TField(); 
            pointer.put("accrTo", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    } 


    public void setAccrDays(TField obj) { checkModifiable(); pointer.put("accrDays", obj); } 


    public void setAccrDays(CharSequence obj) { checkModifiable(); pointer.put("accrDays", obj); } 


    /**
     * Same lazy create-or-convert rule as getAccrFrom, applied to the accrDays key.
     */
    public TField getAccrDays() { 
// return from pointer if exists, else create; if object is not a TField, create Field and overwrite in pointer 
        try {
            Object o = pointer.opt("accrDays");
            if (null == o) { o = new TField(""); pointer.put("accrDays", o); }
            else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("accrDays", o); }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o; 
        } catch (Exception x) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField t = new TField(); 
            pointer.put("accrDays", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    } 


    public void setAccrPrin(TField obj) { checkModifiable(); pointer.put("accrPrin", obj); } 


    public void setAccrPrin(CharSequence obj) { checkModifiable(); pointer.put("accrPrin", obj); } 


    /**
     * Same lazy create-or-convert rule as getAccrFrom, applied to the accrPrin key.
     */
    public TField getAccrPrin() { 
// return from pointer if exists, else create; if object is not a TField, create Field and overwrite in pointer 
        try {
            Object o = pointer.opt("accrPrin");
            if (null == o) { o = new TField(""); pointer.put("accrPrin", o); }
            else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("accrPrin", o); }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o; 
        } catch (Exception x) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField t = new TField(); 
            pointer.put("accrPrin", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    } 


    public void setAccrAmt(TField obj) { checkModifiable(); pointer.put("accrAmt", obj); } 


    public void setAccrAmt(CharSequence obj) { checkModifiable(); pointer.put("accrAmt", obj); } 


    /**
     * Same lazy create-or-convert rule as getAccrFrom, applied to the accrAmt key.
     */
    public TField getAccrAmt() { 
// return from pointer if exists, else create; if object is not a TField, create Field and overwrite in pointer 
        try {
            Object o = pointer.opt("accrAmt");
            if (null == o) { o = new TField(""); pointer.put("accrAmt", o); }
            else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("accrAmt", o); }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o; 
        } catch (Exception x) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField t = new TField(); 
            pointer.put("accrAmt", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    } 


    public void setAccrActAmt(TField obj) { checkModifiable(); pointer.put("accrActAmt", obj); } 


    public void setAccrActAmt(CharSequence obj) { checkModifiable(); pointer.put("accrActAmt", obj); } 


    /**
     * Same lazy create-or-convert rule as getAccrFrom, applied to the accrActAmt key.
     */
    public TField getAccrActAmt() { 
// return from pointer if exists, else create; if object is not a TField, create Field and overwrite in pointer 
        try {
            Object o = pointer.opt("accrActAmt");
            if (null == o) { o = new TField(""); pointer.put("accrActAmt", o); }
            else if (!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("accrActAmt", o); }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o; 
        } catch (Exception x) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField t = new TField(); 
            pointer.put("accrActAmt", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    } 


    /**
     * True as soon as any one field walker has another insertion, so a longer field keeps the
     * whole entry going.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._accrFrom)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._accrTo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._accrDays)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._accrPrin)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._accrAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._accrActAmt)) return true;
        return false;
    }


    /**
     * True only when all six walkers are null, as after the no-argument constructor or after init
     * with a null walker on a fresh object.
     */
    protected boolean isNull()
    {
        if (_accrFrom != null )return false;
        if (_accrTo != null )return false;
        if (_accrDays != null )return false;
        if (_accrPrin != null )return false;
        if (_accrAmt != null )return false;
        if (_accrActAmt != null )return false;
        return true;
    }

    protected String toJson(String __dynArray)
    {
        // FM is the top separator for text that comes from outside.
        return toJson(FM, __dynArray);
    }
    protected String toJson(char sm, String __dynArray)
    {
        // The walker splits the text at the given mark, and the final call stores the result in
        // pointer.
        DynTreeWalker __walker =  new DynTreeWalker(sm, __dynArray.toCharArray());
        StringBuilder __sb = new StringBuilder();
        toJson(__sb, __walker, false);
        return __sb.toString();
        
    }

    protected String toDynArray()
    {

        return toDynArray(FM);
    }

    protected String toDynArray(char fm)
    {
        StringBuilder sb = new StringBuilder();
        // pointer is declared as a JSONObject, so this call resolves to the single-object,
        // single-buffer overload of parse.
        parse(pointer, _field_type, fm, sb); 
        String ret = sb.toString();
        int sz;
        // Repeats until one pass leaves the length unchanged, because one pass can leave a
        // collapsible pair behind. For example, "a"+VM+VM+FM becomes "a"+VM+FM on the first pass
        // and "a"+FM on the second.
        while (true) {
            sz = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (sz == ret.length()) break;
        }
        // Turns JSON escape pairs back into raw characters. The double backslash is replaced last
        // so that a backslash it produces is not read again as the start of another escape.
        ret = ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return ret;
    }

    
    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder __ret = new StringBuilder();
        List<StringBuilder> __jsonData = new ArrayList<StringBuilder>();
        // Collects one buffer per field and joins them with fm, so empty fields still keep their
        // positions.
        parse(pointer, _field_type, fm, __jsonData); 
        boolean first = true;
        for (StringBuilder __record : __jsonData)
        {
            if (!first)
                __ret.append(fm);
            first = false;
            __ret.append(__record.toString());
        }
        return __ret.toString();
    }

    protected static void parse(Object jsonArrayO, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char __level, List<StringBuilder> __jsonData)
    throws JSONException
    {
        parse(jsonArrayO, __field_type, __level, __jsonData, false);
    }
    protected static void parse(Object jsonArrayO, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char __level, List<StringBuilder> __jsonData, boolean isMulti)
    throws JSONException
    {
        // A null value goes to the list overload for JSONObject, which adds six empty entries.
        if (null == jsonArrayO) { parse((JSONObject)jsonArrayO, __field_type, __level, __jsonData); return; }
        int i = 0;
        JSONObject[] jO;
        // An array lowers the level char by one before its elements are handled. optJSONObject
        // gives null for an element that is not an object.
        if (jsonArrayO instanceof JSONArray) { 
            __level--;
            jO = new JSONObject[((JSONArray)jsonArrayO).length()];
            for (i = 0; i < jO.length; i++)
                jO[i] = ((JSONArray)jsonArrayO).optJSONObject(i);
        } else if (jsonArrayO instanceof JSONObject) {
            jO = new JSONObject[] {(JSONObject) jsonArrayO};
        } else return;
        i = 0;
        // The index goes up from 0 to 5 across the six calls, following the field order.
        ComplexTypeHelper.process_parsePrimitive(jO, false, __field_type, __level, __jsonData, i++, "accrFrom");
        ComplexTypeHelper.process_parsePrimitive(jO, false, __field_type, __level, __jsonData, i++, "accrTo");
        ComplexTypeHelper.process_parsePrimitive(jO, false, __field_type, __level, __jsonData, i++, "accrDays");
        ComplexTypeHelper.process_parsePrimitive(jO, false, __field_type, __level, __jsonData, i++, "accrPrin");
        ComplexTypeHelper.process_parsePrimitive(jO, false, __field_type, __level, __jsonData, i++, "accrAmt");
        ComplexTypeHelper.process_parsePrimitive(jO, false, __field_type, __level, __jsonData, i++, "accrActAmt");
    }

    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char __level, StringBuilder __jsonData)
    throws JSONException
    {
        // A null array adds nothing, and an empty array adds nothing too.
        if (null == jsonArray) return;
        boolean first = true;
        for (int i = 0, n = jsonArray.length(); i < n; i++)
        {
            // Elements are joined with the current level char, and each one is parsed with the
            // char just below it. At FM, two elements are split by FM and their own content is
            // built at VM.
            if (!first) __jsonData.append(__level);
            first = false;
            JSONObject obj = jsonArray.optJSONObject(i);
            parse(obj, __field_type, (char) (__level - 1), __jsonData);
        }
    }

    protected static void parse(JSONObject fieldObj, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char __level, StringBuilder __jsonData)
    throws JSONException
    {
        // Both scratch buffers are shared by all six calls. Only the first call passes true,
        // marking accrFrom as the first field.
        StringBuilder __firstField = new StringBuilder();
        StringBuilder __otherField = new StringBuilder();
        if (null != fieldObj)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(fieldObj, __firstField, __otherField, __field_type, __level, true, __jsonData, "accrFrom");
            ComplexTypeHelper.process_parseSinglePrimitive(fieldObj, __firstField, __otherField, __field_type, __level, false, __jsonData, "accrTo");
            ComplexTypeHelper.process_parseSinglePrimitive(fieldObj, __firstField, __otherField, __field_type, __level, false, __jsonData, "accrDays");
            ComplexTypeHelper.process_parseSinglePrimitive(fieldObj, __firstField, __otherField, __field_type, __level, false, __jsonData, "accrPrin");
            ComplexTypeHelper.process_parseSinglePrimitive(fieldObj, __firstField, __otherField, __field_type, __level, false, __jsonData, "accrAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(fieldObj, __firstField, __otherField, __field_type, __level, false, __jsonData, "accrActAmt");
        }
    }
    protected static void parse(JSONObject fieldObj, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char __level, List<StringBuilder> __jsonData)
    throws JSONException
    {
        // A null object still adds six empty entries so that field positions stay fixed in the
        // list.
        if (null == fieldObj)
        {
            __jsonData.add(new StringBuilder(""));
            __jsonData.add(new StringBuilder(""));
            __jsonData.add(new StringBuilder(""));
            __jsonData.add(new StringBuilder(""));
            __jsonData.add(new StringBuilder(""));
            __jsonData.add(new StringBuilder(""));
            return;
        }
        // A missing key gives an empty string through optString, so exactly six entries are added
        // each time.
        String _fval_accrFrom = fieldObj.optString("accrFrom");
        __jsonData.add(new StringBuilder(_fval_accrFrom));
        String _fval_accrTo = fieldObj.optString("accrTo");
        __jsonData.add(new StringBuilder(_fval_accrTo));
        String _fval_accrDays = fieldObj.optString("accrDays");
        __jsonData.add(new StringBuilder(_fval_accrDays));
        String _fval_accrPrin = fieldObj.optString("accrPrin");
        __jsonData.add(new StringBuilder(_fval_accrPrin));
        String _fval_accrAmt = fieldObj.optString("accrAmt");
        __jsonData.add(new StringBuilder(_fval_accrAmt));
        String _fval_accrActAmt = fieldObj.optString("accrActAmt");
        __jsonData.add(new StringBuilder(_fval_accrActAmt));
    }
}
