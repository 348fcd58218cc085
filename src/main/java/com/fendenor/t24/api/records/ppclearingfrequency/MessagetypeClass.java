/*
 * Holds one group of three values (messagetype, clearingnaturecode, currency) in a JSONObject and
 * converts it to and from delimited dynamic-array text, JSON text and TStructure. Incoming text
 * goes through setDynArray, setJSONString or _initialise, and each of these leaves the result in
 * pointer, which every getter and setter then reads or writes. Dynamic-array input is read through
 * DynTreeWalker readers, one per value, that initInsertion sets up and toJson(StringBuilder) turns
 * into a JSON object. Output runs the other way: toDynArray walks pointer with the static parse
 * overloads and joins values with the mark characters.
 */
package com.fendenor.t24.api.records.ppclearingfrequency;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-value class of PP.CLEARING.FREQUENCY
 * 
 */
public class MessagetypeClass extends T24TypesAbstractConvertible {
    /**
     * Readers for each value's slice of the source text; they stay null until init, initInsertion
     * or setJSONString assigns them, and isNull depends on that.
     */
    private DynTreeWalker _messagetype;
    private DynTreeWalker _clearingnaturecode;
    private DynTreeWalker _currency;
    /**
     * Nesting depth handed to the readers when moving to the next insertion; it is one less than
     * the level passed in when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top-level separator; the value and sub-value marks below are one and two code points lower,
     * so subtracting one from a delimiter steps one nesting level down.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    /**
     * Pairs of a lower mark followed by a higher one, which toDynArray collapses to the higher
     * mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing store for all three values; a key may hold a TField or a plain CharSequence,
     * depending on which setter wrote it.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE ft) { this._field_type = ft; }

    protected void setPointer(JSONObject pointer) { this.pointer = pointer; }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:32";
    }

    protected JSONObject asJSONObject() { return pointer; }

    @Override
    protected MessagetypeClass setJSONString(String s, @SuppressWarnings("rawtypes") Class type) {
        try {
            JSONObject t = new JSONObject(s);
            _messagetype = new DynTreeWalker(t.optString("messagetype"));
            _clearingnaturecode = new DynTreeWalker(t.optString("clearingnaturecode"));
            _currency = new DynTreeWalker(t.optString("currency"));

            setPointer(t);
            return this;
        }
        catch(Exception ex) {
        }
        setPointer(new JSONObject(toJson(s)));
        return this;
    }

    /**
     * Requires all three readers to be non-null, which the no-argument constructor alone does not
     * ensure.
     */
    protected void reset() {
    _messagetype.reset(); _clearingnaturecode.reset(); _currency.reset(); }

    @Override
    protected MessagetypeClass setJSON(Object s, @SuppressWarnings("rawtypes") Class type) {
        return this.setJSONString(s.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The toJson call replaces pointer as a side effect, so the return value is the converted
     * object; on failure it only prints a message and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        }
        catch(Exception ex) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    @Override
    protected MessagetypeClass setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            }
            catch(Exception ex) {
            }
        }
        toJson(s);
        return this;
    }

    public MessagetypeClass() {
            setPointer(new JSONObject("{}"));
    }

    public MessagetypeClass(TStructure t) {
        // Converts the structure to dynamic-array text first, so it takes the same path as
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(t));
    }

    public TStructure toStructure() {
       TStructure t = new TStructure();
       T24TypesConvertibleHelper.setDynArray(t,toDynArray());
       return t;
    }

    /**
     * Null or empty input gives an empty object, braced input is tried as JSON first, and other
     * input is read as dynamic-array text.
     */
    protected void _initialise(String s) {
        if (s == null || s.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setJSONString(s, null);
                return;
            }
            catch(Exception e) {
            }
            setPointer(new JSONObject(toJson(s)));
            return;
        }
        setPointer(new JSONObject(toJson(s)));
    }

    protected static int getNbFields() {
        // Matches the three keys written and read by toJson and parse.
        return 3;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected MessagetypeClass init(DynTreeWalker reader, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) {
           __level--;
        }
        if (reader == null) {
            return this;
        }

        _messagetype = reader.field(0);
        _clearingnaturecode = reader.field(1);
        _currency = reader.field(2);
        return this;
    }

    @Override
    protected MessagetypeClass initInsertion(DynTreeWalker reader, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if(isMulti) {
           __level--;
        }
        if (reader == null) {
            return this;
        }

        _messagetype = reader.nextField(__level);
        _messagetype.setInsertionMode(true);
        _clearingnaturecode = reader.nextField(__level);
        _clearingnaturecode.setInsertionMode(true);
        _currency = reader.nextField(__level);
        _currency.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker reader, boolean multi) {
        // Always starts at level 0; when multi is true, __level becomes -1.
        this.initInsertion(reader, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        // isFirst is threaded through each helper call so the helper knows whether a key has
        // already been written before it. The finished object also replaces pointer, so calling
        // this overwrites any values set earlier.
        StringBuilder tsb = new StringBuilder();
        boolean isFirst = true;
 		tsb.append("{");

 		isFirst = ComplexTypeHelper.
 		   process_toJsonSinglePrimitiveInsert(isFirst, tsb, _messagetype, "messagetype");
 		isFirst = ComplexTypeHelper.
 		   process_toJsonSinglePrimitiveInsert(isFirst, tsb, _clearingnaturecode, "clearingnaturecode");
 		isFirst = ComplexTypeHelper.
 		   process_toJsonSinglePrimitiveInsert(isFirst, tsb, _currency, "currency");
 		tsb.append("}");
         setPointer(new JSONObject(tsb.toString()));
      sb.append(tsb);
   }

    protected void nextInsertion() {
        // Advances all three readers together so they stay on the same insertion.
        T24TypesConvertibleHelper.moveNextInsertion(_messagetype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingnaturecode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_messagetype, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingnaturecode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
    }

    public void setMessagetype(TField tf) {
        checkModifiable();
        pointer.put("messagetype", tf);
    }

    public void setMessagetype(CharSequence cs) {
        checkModifiable();
        pointer.put("messagetype", cs);
    }

    /**
     * Stores the TField it returns back into pointer, so later calls return the same object. A
     * value written by the CharSequence setter is wrapped once, from its toString. Each call
     * reapplies the current unmodifiable state to the field.
     */
    public TField getMessagetype() {
        try {
            Object tf = pointer.opt("messagetype");
            if (tf == null) {
                tf = new TField("");
                pointer.put("messagetype", tf);
            }
            else if (!(tf instanceof TField)) {
                tf = new TField(tf.toString());
                pointer.put("messagetype", tf);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());

            return (TField)tf;
        }
        catch(Exception e) {
            // With type safety on, the failure is thrown as T24CoreException; otherwise the key is
            // replaced by a new empty TField and that field is returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField tf = new TField();
                pointer.put("messagetype", tf);
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
         }
        }
   }

    public void setClearingnaturecode(TField tf) {
        checkModifiable();
        pointer.put("clearingnaturecode", tf);
    }

    public void setClearingnaturecode(CharSequence cs) {
        checkModifiable();
        pointer.put("clearingnaturecode", cs);
    }

    /**
     * Same lazy wrap-and-store rule as getMessagetype, applied to the clearingnaturecode key.
     */
    public TField getClearingnaturecode() {
        try {
            Object tf = pointer.opt("clearingnaturecode");
            if (tf == null) {
                tf = new TField("");
                pointer.put("clearingnaturecode", tf);
            }
            else if (!(tf instanceof TField)) {
                tf = new TField(tf.toString());
                pointer.put("clearingnaturecode", tf);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());

            return (TField)tf;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField tf = new TField();
                pointer.put("clearingnaturecode", tf);
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
         }
        }
   }

    public void setCurrency(TField tf) {
        checkModifiable();
        pointer.put("currency", tf);
    }

    public void setCurrency(CharSequence cs) {
        checkModifiable();
        pointer.put("currency", cs);
    }

    /**
     * Same lazy wrap-and-store rule as getMessagetype, applied to the currency key.
     */
    public TField getCurrency() {
        try {
            Object tf = pointer.opt("currency");
            if (tf == null) {
                tf = new TField("");
                pointer.put("currency", tf);
            }
            else if (!(tf instanceof TField)) {
                tf = new TField(tf.toString());
                pointer.put("currency", tf);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());

            return (TField)tf;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField tf = new TField();
                pointer.put("currency", tf);
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            return tf;
         }
        }
   }

    protected boolean hasNextInsertion() {
        // True when any one of the readers still has an insertion left, so iteration runs until
        // the longest of the three is used up.
        if (T24TypesConvertibleHelper.hasNextInsertion(_messagetype)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingnaturecode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
        return false;
    }

    protected boolean isNull() {
        if (_messagetype != null) return false;
        if (_clearingnaturecode != null) return false;
        if (_currency != null) return false;
        return true;
    }

    protected String toJson(String s) {
        return toJson(FM, s);
    }

    protected String toJson(char delim, String s) {
        // The reader splits s on delim; toJson(String) passes FM, so s is read as top-level
        // fields.
        DynTreeWalker reader = new DynTreeWalker(delim, s.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, reader, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char delim) {
        StringBuilder sb = new StringBuilder();
        JSONObject jsonObject = pointer;
        // pointer is a JSONObject, so this resolves to the StringBuilder overload of parse, which
        // writes the three values separated by delim.
        parse(jsonObject, _field_type, delim, sb);
        String s = sb.toString();
        int length = 0;
        // The loop repeats until the length stops changing, because one replacement can create a
        // new pair. For example, "A" SM VM FM becomes "A" VM FM on the first pass and "A" FM on
        // the second.
        do {
           // We have to remove un-needed VM/FM
           length = s.length();
           s = s.replace(SMVM, sVM);
           s = s.replace(SMFM, sFM);
           s = s.replace(VMFM, sFM);
        } while (length != s.length());
        // Turns escape sequences that remain from JSON text back into carriage return, newline,
        // quote and backslash. Backslash is handled last so the earlier replacements do not see
        // its output.
        s = s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return s;
    }

    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder sb = new StringBuilder();
        JSONObject jsonObject = pointer;
        @SuppressWarnings("rawtypes")
        List sbs = new ArrayList();
        // With a raw List this call picks the JSONObject/List overload, which adds one builder per
        // key; they are then joined by delim in key order.
        parse(jsonObject, _field_type, delim, sbs);
        boolean isFirst = true;
        for (int i = 0; i < sbs.size(); i++) {
            if(!isFirst) sb.append(delim);
            else isFirst = false;
            sb.append(((StringBuilder)sbs.get(i)).toString());
        }
        return sb.toString();
    }

    protected static void parse(Object dataRef, FIELD_TYPE fieldType, char delim, List<StringBuilder> sbs) throws JSONException {
        parse(dataRef, fieldType, delim, sbs, false);
    }

    protected static void parse(Object dataRef, FIELD_TYPE fieldType, char delim, List<StringBuilder> sbs, @SuppressWarnings("unused") boolean multi) throws JSONException {
        // A null reference is passed on to the JSONObject/List overload, which adds three empty
        // builders so positions stay aligned.
        if (dataRef == null) {
            parse((JSONObject)dataRef, fieldType, delim, sbs);
            return;
        }
        JSONObject[] dataRefs = null;
        boolean isMulti = false;
        if(dataRef instanceof JSONArray) {
            // Array elements are one level deeper, so the delimiter drops by one mark. Elements
            // that are not JSON objects come through optJSONObject as null.
            delim--;
            dataRefs = new JSONObject[((JSONArray)dataRef).length()];
            for (int idx =0; idx < dataRefs.length; idx++) {
                 dataRefs[idx] = ((JSONArray)dataRef).optJSONObject(idx);
            }
        }
        else if (dataRef instanceof JSONObject){
            dataRefs = new JSONObject[]{(JSONObject)dataRef};
        }
        else {
            // Values that are neither JSONArray nor JSONObject add nothing to sbs.
            return;
        }
        int idx = 0;
  	    // isMulti is always false here, and idx gives each key its position, 0 to 2.
  	    ComplexTypeHelper.process_parsePrimitive(dataRefs, isMulti, fieldType, delim, sbs, idx++, "messagetype".toString());
    	ComplexTypeHelper.process_parsePrimitive(dataRefs, isMulti, fieldType, delim, sbs, idx++, "clearingnaturecode".toString());
    	ComplexTypeHelper.process_parsePrimitive(dataRefs, isMulti, fieldType, delim, sbs, idx++, "currency".toString());
    }

    protected static void parse(JSONArray ref, FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException {
        if (ref == null) {
            return;
        }
        boolean isFirst = true;
        // Elements are separated by delim and each one is written with the next lower mark. With
        // FM, for example, two elements come out as e1 FM e2, with VM between the values inside
        // each element.
        for (int i = 0; i < ref.length(); i++) {
            if (!isFirst) {
                sb.append(delim);
            }
            else {
                isFirst = false;
            }
            parse(ref.optJSONObject(i), fieldType, (char)(delim - 1), sb);
        }
    }

    protected static void parse(JSONObject ref, FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException {
        StringBuilder sbValue = null;
        StringBuilder sbMv = null;

        // These scratch builders are shared across the three helper calls. The boolean argument is
        // true for the first key only.
        sbValue = new StringBuilder();
        sbMv = new StringBuilder();
        if (ref!= null) {
  	    ComplexTypeHelper.process_parseSinglePrimitive(ref, sbValue, sbMv, fieldType, delim, true, sb, "messagetype".toString());
  	    ComplexTypeHelper.process_parseSinglePrimitive(ref, sbValue, sbMv, fieldType, delim, false, sb, "clearingnaturecode".toString());
  	    ComplexTypeHelper.process_parseSinglePrimitive(ref, sbValue, sbMv, fieldType, delim, false, sb, "currency".toString());
        }
    }

    /**
     * Always adds exactly three builders, in key order; a missing key gives an empty string
     * through optString.
     */
    protected static void parse(JSONObject ref, FIELD_TYPE fieldType, char delim, List<StringBuilder> dest) throws JSONException {
        if (ref == null) {
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            dest.add(new StringBuilder(""));
            return;
        }
        String cData = ref.optString("messagetype"); // it is not an object
        dest.add(new StringBuilder(cData));
        cData = ref.optString("clearingnaturecode"); // it is not an object
        dest.add(new StringBuilder(cData));
        cData = ref.optString("currency"); // it is not an object
        dest.add(new StringBuilder(cData));
    }

}
