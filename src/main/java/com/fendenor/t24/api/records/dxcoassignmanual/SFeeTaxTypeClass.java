/*
 * Maps a five-field record (sFeeTaxType, sFeeTaxCcy, sFeeTaxAmt, sSysFeeTaxAmt, sFeeTaxCode)
 * between a JSON object and a delimited dynamic-array string built with the FM, VM and SM marks.
 * The JSONObject held in pointer is the live store: the public getters and setters read and write
 * it, and every input path (JSON text, dynamic-array text, TStructure) ends by replacing it.
 * Dynamic-array input goes through a DynTreeWalker: initInsertion takes one child walker per field
 * in a fixed order, and toJson serializes them into JSON that becomes the new pointer. Output goes
 * the other way: the static parse overloads walk pointer in the same field order and append values
 * joined by marks.
 */
package com.fendenor.t24.api.records.dxcoassignmanual;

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

public class SFeeTaxTypeClass extends T24TypesAbstractConvertible {
    /**
     * One walker per field, filled by setJSONString, init or initInsertion; they feed toJson and
     * the insertion-cursor methods, while the getters and setters use pointer instead.
     */
    private DynTreeWalker _sFeeTaxType;
    private DynTreeWalker _sFeeTaxCcy;
    private DynTreeWalker _sFeeTaxAmt;
    private DynTreeWalker _sSysFeeTaxAmt;
    private DynTreeWalker _sFeeTaxCode;
    /**
     * Nesting level passed to the walkers; it is one less than the caller's level when isMulti is
     * true.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Top-level mark that toJson and toDynArray use by default; parse(JSONArray) moves one step
     * down by subtracting 1, which gives the same char as sVM.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Two-mark pairs that toDynArray collapses into the higher mark alone, dropping a lower mark
     * left right before a higher one.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
   
    private JSONObject pointer = null;
    /**
     * Passed unchanged to every parse call made by toDynArray; it defaults to VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {this._field_type = f; }
    protected void setPointer(JSONObject o) {
        pointer = o;
    }
    
    /**
     * Returns a fixed string literal and reads no instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:24";
    }

    /**
     * Returns the live backing object, so changes made through it show up in later getter calls
     * and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    @Override
    protected SFeeTaxTypeClass setJSONString(String s, Class clazz) {
        // A missing key gives optString an empty string, so each walker is still created, just
        // over empty text.
        JSONObject root = null;
        try {
            root = new JSONObject(s);
            _sFeeTaxType = new DynTreeWalker(root.optString("sFeeTaxType"));
            _sFeeTaxCcy = new DynTreeWalker(root.optString("sFeeTaxCcy"));
            _sFeeTaxAmt = new DynTreeWalker(root.optString("sFeeTaxAmt"));
            _sSysFeeTaxAmt = new DynTreeWalker(root.optString("sSysFeeTaxAmt"));
            _sFeeTaxCode = new DynTreeWalker(root.optString("sFeeTaxCode"));

            setPointer(root);
        } catch (Exception e) {
            // Any failure in the JSON parse or walker setup sends the same text down the
            // dynamic-array path, which rebuilds pointer from its marks.
            root = new JSONObject(toJson(s));
            setPointer(root);
        }
        return this;
    }
    
    /**
     * Needs all five walkers set first by setJSONString, init or initInsertion; after the
     * no-argument or TStructure constructor they are still null.
     */
    protected void reset() {
        _sFeeTaxType.reset();
        _sFeeTaxCcy.reset();
        _sFeeTaxAmt.reset();
        _sSysFeeTaxAmt.reset();
        _sFeeTaxCode.reset();
    }
    
    @Override
    protected SFeeTaxTypeClass setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * The JSON string from toJson is thrown away; the result comes from the side effect of
     * toJson(builder), which replaces pointer before it is returned. On failure the message is
     * printed, and pointer keeps whatever value it had.
     */
    protected JSONObject toJsonObject(String initString) {
        try {
            toJson(initString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + initString + " to JSON");
        }
        return pointer;
    }

    @Override
    protected SFeeTaxTypeClass setDynArray(String s) {
        // Text wrapped in braces is first tried as JSON; if it fails to parse, the exception is
        // swallowed and the text falls through to the dynamic-array conversion below.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                JSONObject o = new JSONObject(s);
                setPointer(o);
                return this;
            } catch (Exception e) {
            }
        }

        // The return value is ignored because toJson(builder) has already set pointer.
        toJson(s);

        return this;
    }

    public SFeeTaxTypeClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Round-trips through dynamic-array text: the structure is flattened to a marked string, which
     * setDynArray then parses into pointer.
     */
    public SFeeTaxTypeClass(TStructure v) {
        String s = T24TypesConvertibleHelper.toDynArray(v);
        setDynArray(s);
    }
    

    /**
     * Inverse of the TStructure constructor: pointer is rendered with toDynArray and loaded into a
     * new structure.
     */
    public TStructure toStructure() {
        TStructure v = new TStructure();
        String data = toDynArray();
        T24TypesConvertibleHelper.setDynArray(v, data);

        return v;
    }

    protected void _initialise(String initString) {
        // Null or empty input gives an empty record with no walkers set.
        if (initString == null || initString.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (initString.startsWith("{") && initString.endsWith("}")) {
            try {
                // setJSONString already catches its own exceptions, so this catch is only a
                // backstop that repeats the same dynamic-array conversion.
                setJSONString(initString, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(initString)));
            }
        } else {
            setPointer(new JSONObject(toJson(initString)));
        }
    }

    
    
    /**
     * Adds one per field, so the result is 5, matching the five keys the parse overloads handle.
     */
    protected static int getNbFields() {
        int count = 0;
        count += 1;
        count += 1;
        count += 1;
        count += 1;
        count += 1;
        return count;
    }

    public String toString() {
        return super.toString();
    }

    @Override
    protected SFeeTaxTypeClass init(DynTreeWalker v, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level=level;
        // A multi-valued record sits one level lower, so the stored level drops by one; for
        // example, level 0 with isMulti gives -1.
        if (this.isMulti == true) {
            __level--;
        }

        if (v == null)  return this;
        // Fields are taken by fixed position 0 to 4, so this order has to match the key order used
        // in toJson and parse.
        _sFeeTaxType = v.field(0);
        _sFeeTaxCcy = v.field(1);
        _sFeeTaxAmt = v.field(2);
        _sSysFeeTaxAmt = v.field(3);
        _sFeeTaxCode = v.field(4);
        
        return this;
    } 


    @Override
    protected SFeeTaxTypeClass initInsertion(DynTreeWalker v, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level=level;
        if (this.isMulti == true) {
            __level--;
        }

        if (v == null) return this;
        
        // Each nextField call moves the parent walker on, so the five calls have to stay in this
        // order; switching two of them would swap their values in the JSON.
        _sFeeTaxType = v.nextField(__level);
        _sFeeTaxType.setInsertionMode(true);

        _sFeeTaxCcy = v.nextField(__level);
        _sFeeTaxCcy.setInsertionMode(true);

        _sFeeTaxAmt = v.nextField(__level);
        _sFeeTaxAmt.setInsertionMode(true);

        _sSysFeeTaxAmt = v.nextField(__level);
        _sSysFeeTaxAmt.setInsertionMode(true);

        _sFeeTaxCode = v.nextField(__level);
        _sFeeTaxCode.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder builder, DynTreeWalker v, boolean isMulti) {
        // Level 0 here means the stored level is 0, or -1 when isMulti is true.
        this.initInsertion(v, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }
    protected void toJson(StringBuilder builder) {
        // The flag returned by each helper call goes into the next call, which ties the five
        // fields into one object body; the resulting JSON then replaces pointer and is appended to
        // the caller's builder.
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        sb.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,_sFeeTaxType, "sFeeTaxType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,_sFeeTaxCcy, "sFeeTaxCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,_sFeeTaxAmt, "sFeeTaxAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,_sSysFeeTaxAmt, "sSysFeeTaxAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,_sFeeTaxCode, "sFeeTaxCode");
        sb.append("}");
        setPointer(new JSONObject(sb.toString()));
        builder.append(sb);
    }

    
    
    
    
    
    /**
     * Moves every field walker to its next insertion at the level stored by init or initInsertion;
     * moveNextInsertion below does the same at a level the caller picks.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_sFeeTaxType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sFeeTaxCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sFeeTaxAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sSysFeeTaxAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sFeeTaxCode, __level);
    }
    
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_sFeeTaxType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sFeeTaxCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sFeeTaxAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sSysFeeTaxAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sFeeTaxCode, level);
    }
    
    
    /**
     * checkModifiable runs before the write, so an unmodifiable record is left unchanged; the
     * TField is stored under its key as given.
     */
    public void setSFeeTaxType(TField v) {
            checkModifiable();
            pointer.put("sFeeTaxType",v);
    }
    /**
     * The CharSequence is stored as-is and only becomes a TField the first time getSFeeTaxType
     * reads it.
     */
    public void setSFeeTaxType(CharSequence v) {
            checkModifiable();
            pointer.put("sFeeTaxType",v);
    }
    

    /**
     * Lazily makes sure a TField is stored: a missing key gets an empty one, and any other value,
     * such as a String from the CharSequence setter or from parsed JSON, is wrapped and written
     * back. Later calls then return that same instance, so edits to it reach pointer.
     */
    public TField getSFeeTaxType() {
        try {
               Object o = pointer.opt("sFeeTaxType");
               if (o == null) {
                   o = new TField("");
                   pointer.put("sFeeTaxType",o);
               } else if (!(o instanceof TField)) {
                   o = new TField(o.toString());
                   pointer.put("sFeeTaxType",o);
               }
               // The returned field gets this record's unmodifiable flag, so a locked record hands
               // out locked fields.
               T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
               return (TField) o;
          } catch (Exception e) {
               // With type safety on, any failure is rethrown as T24CoreException; with it off,
               // the stored value is replaced by a fresh empty TField.
               if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(e.getMessage());
               }
              TField val = new TField();
              pointer.put("sFeeTaxType", val);
              T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
              return val;
          }
    }
    
    public void setSFeeTaxCcy(TField v) {
            checkModifiable();
            pointer.put("sFeeTaxCcy",v);
    }
    public void setSFeeTaxCcy(CharSequence v) {
            checkModifiable();
            pointer.put("sFeeTaxCcy",v);
    }
    

    /**
     * Same lazy wrap-and-store logic as getSFeeTaxType, for the sFeeTaxCcy key.
     */
    public TField getSFeeTaxCcy() {
        try {
               Object o = pointer.opt("sFeeTaxCcy");
               if (o == null) {
                   o = new TField("");
                   pointer.put("sFeeTaxCcy",o);
               } else if (!(o instanceof TField)) {
                   o = new TField(o.toString());
                   pointer.put("sFeeTaxCcy",o);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
               return (TField) o;
          } catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(e.getMessage());
               }
              TField val = new TField();
              pointer.put("sFeeTaxCcy", val);
              T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
              return val;
          }
    }
    
    public void setSFeeTaxAmt(TField v) {
            checkModifiable();
            pointer.put("sFeeTaxAmt",v);
    }
    public void setSFeeTaxAmt(CharSequence v) {
            checkModifiable();
            pointer.put("sFeeTaxAmt",v);
    }
    

    /**
     * Same lazy wrap-and-store logic as getSFeeTaxType, for the sFeeTaxAmt key.
     */
    public TField getSFeeTaxAmt() {
        try {
               Object o = pointer.opt("sFeeTaxAmt");
               if (o == null) {
                   o = new TField("");
                   pointer.put("sFeeTaxAmt",o);
               } else if (!(o instanceof TField)) {
                   o = new TField(o.toString());
                   pointer.put("sFeeTaxAmt",o);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
               return (TField) o;
          } catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(e.getMessage());
               }
              TField val = new TField();
              pointer.put("sFeeTaxAmt", val);
              T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
              return val;
          }
    }
    
    public void setSSysFeeTaxAmt(TField v) {
            checkModifiable();
            pointer.put("sSysFeeTaxAmt",v);
    }
    public void setSSysFeeTaxAmt(CharSequence v) {
            checkModifiable();
            pointer.put("sSysFeeTaxAmt",v);
    }
    

    /**
     * Same lazy wrap-and-store logic as getSFeeTaxType, for the sSysFeeTaxAmt key.
     */
    public TField getSSysFeeTaxAmt() {
        try {
               Object o = pointer.opt("sSysFeeTaxAmt");
               if (o == null) {
                   o = new TField("");
                   pointer.put("sSysFeeTaxAmt",o);
               } else if (!(o instanceof TField)) {
                   o = new TField(o.toString());
                   pointer.put("sSysFeeTaxAmt",o);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
               return (TField) o;
          } catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(e.getMessage());
               }
              TField val = new TField();
              pointer.put("sSysFeeTaxAmt", val);
              T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
              return val;
          }
    }
    
    public void setSFeeTaxCode(TField v) {
            checkModifiable();
            pointer.put("sFeeTaxCode",v);
    }
    public void setSFeeTaxCode(CharSequence v) {
            checkModifiable();
            pointer.put("sFeeTaxCode",v);
    }
    

    /**
     * Same lazy wrap-and-store logic as getSFeeTaxType, for the sFeeTaxCode key.
     */
    public TField getSFeeTaxCode() {
        try {
               Object o = pointer.opt("sFeeTaxCode");
               if (o == null) {
                   o = new TField("");
                   pointer.put("sFeeTaxCode",o);
               } else if (!(o instanceof TField)) {
                   o = new TField(o.toString());
                   pointer.put("sFeeTaxCode",o);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
               return (TField) o;
          } catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(e.getMessage());
               }
              TField val = new TField();
              pointer.put("sFeeTaxCode", val);
              T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
              return val;
          }
    }
    
    
    
    /**
     * True as soon as any one of the five walkers still has an insertion; the rest are not
     * checked.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_sFeeTaxType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sFeeTaxCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sFeeTaxAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sSysFeeTaxAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sFeeTaxCode)) return true;
        return false;
    }
    
    
    

    
   /**
    * Looks only at the walkers, not at pointer, so a record filled just through setters or
    * setDynArray's JSON branch still counts as null.
    */
   protected boolean isNull() {
        if (_sFeeTaxType != null) return false;
        if (_sFeeTaxCcy != null) return false;
        if (_sFeeTaxAmt != null) return false;
        if (_sSysFeeTaxAmt != null) return false;
        if (_sFeeTaxCode != null) return false;
        return true;
   }
    
    
    

    protected String toJson(String v) { return toJson(FM,v); }
    protected String toJson(char fm, String v) {
        // Builds a walker over the raw characters split on the given mark, then runs the
        // insertion-based serializer, which also replaces pointer.
        DynTreeWalker w = new DynTreeWalker(fm, v.toCharArray());
        StringBuilder builder = new StringBuilder();

        toJson(builder,w,false);

        return builder.toString();
    }

    protected String toDynArray(){
        return toDynArray(FM);
    }
    /**
     * The parameter hides the FM constant, so a caller can render the record with a different
     * top-level mark.
     */
    protected String toDynArray(char FM) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, FM, sb);
        String s = sb.toString();
        int lastLength = 0;
        // collapse trailing sub-value / value marks before higher-level marks until stable
        do {
            lastLength = s.length();
            // Repeats until nothing changes, because one pass can leave a new pair behind; for
            // example, "a"+SM+SM+FM becomes "a"+SM+FM on the first pass and "a"+FM on the second,
            // and the third pass changes nothing.
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (lastLength != s.length());
        // Turns the two-character escapes for CR, LF, quote and backslash back into the literal
        // characters.
        return s.replace("\\r", "\r")
                .replace("\\n", "\n")
                .replace("\\\"", "\"")
                .replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, parts);
        boolean first = true;
        for (StringBuilder part: parts) {
            if (!first) {
                sb.append(FM);
            }
            sb.append(part.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char FM, List<StringBuilder> parts) throws JSONException {
        parse(object,_field_type,FM,parts,false);
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char FM, List<StringBuilder> parts, boolean needAtLeastOne) throws JSONException {
        if (object == null) {
            // With a null object this calls the JSONObject/List overload, which adds five empty
            // parts.
            parse((JSONObject)object, _field_type, FM, parts);
            return;
        }
        JSONObject[] objects = null;
        int __end_multi = 0;
        boolean emptyIsSystemEmpty = false;
        if (object instanceof JSONArray) {
            // Array elements go one mark lower than a single object, and any element that is not a
            // JSON object becomes null through optJSONObject.
            FM--;
            objects = new JSONObject[((JSONArray)object).length()];
            for (int i = 0; i < objects.length; i++) {
                objects[i] = ((JSONArray)object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
            objects = new JSONObject[1];
            objects[0] = (JSONObject)object;
        } else {
            // Values that are neither an object nor an array add nothing to parts.
            return;
        }
        // The counter passed in is 0 to 4 for the five fields in order, and emptyIsSystemEmpty is
        // always false here.
        ComplexTypeHelper.process_parsePrimitive(objects, emptyIsSystemEmpty, _field_type, FM, parts, __end_multi++, "sFeeTaxType");
        ComplexTypeHelper.process_parsePrimitive(objects, emptyIsSystemEmpty, _field_type, FM, parts, __end_multi++, "sFeeTaxCcy");
        ComplexTypeHelper.process_parsePrimitive(objects, emptyIsSystemEmpty, _field_type, FM, parts, __end_multi++, "sFeeTaxAmt");
        ComplexTypeHelper.process_parsePrimitive(objects, emptyIsSystemEmpty, _field_type, FM, parts, __end_multi++, "sSysFeeTaxAmt");
        ComplexTypeHelper.process_parsePrimitive(objects, emptyIsSystemEmpty, _field_type, FM, parts, __end_multi++, "sFeeTaxCode");
    }
    
    /**
     * Puts FM between elements and parses each one with the next lower mark; for example, three
     * elements give two FM separators. A null or non-object element adds no text but still gets
     * its separator.
     */
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char FM, StringBuilder sb) throws JSONException {
        if (obj == null) return;
        boolean first = true;
        int ln = obj.length();
        for (int i = 0; i < ln; i++) {
            if (!first) {
                sb.append(FM);
            }
            first = false;
            parse(obj.optJSONObject(i), _field_type, (char) (FM - 1), sb);
        }
    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char FM, StringBuilder sb) throws JSONException {
        // name and value are scratch buffers shared by the five helper calls.
        StringBuilder name = new StringBuilder();
        StringBuilder value = new StringBuilder();
        if (obj == null) {
            return;
        }
        // The boolean is true only for the first key, which tells the helper this value starts the
        // record.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, name, value, _field_type, FM, true, sb, "sFeeTaxType");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, name, value, _field_type, FM, false, sb, "sFeeTaxCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, name, value, _field_type, FM, false, sb, "sFeeTaxAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, name, value, _field_type, FM, false, sb, "sSysFeeTaxAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, name, value, _field_type, FM, false, sb, "sFeeTaxCode");
    }

    /**
     * Always adds exactly five parts in field order, as getNbFields counts, with empty text for a
     * null object or a missing key, so later position-based joins stay aligned.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> parts) throws JSONException {
        StringBuilder sb = null;
        if (obj == null) {
           parts.add(new StringBuilder(""));
           parts.add(new StringBuilder(""));
           parts.add(new StringBuilder(""));
           parts.add(new StringBuilder(""));
           parts.add(new StringBuilder(""));
            return;
        }

        sb = new StringBuilder(obj.optString("sFeeTaxType"));
        parts.add(sb);
        sb = new StringBuilder(obj.optString("sFeeTaxCcy"));
        parts.add(sb);
        sb = new StringBuilder(obj.optString("sFeeTaxAmt"));
        parts.add(sb);
        sb = new StringBuilder(obj.optString("sSysFeeTaxAmt"));
        parts.add(sb);
        sb = new StringBuilder(obj.optString("sFeeTaxCode"));
        parts.add(sb);
    }
    }
