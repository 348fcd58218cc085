/*
 * Holds three category fields (plPikCurrMthCat, plPikPrevMthCat, plPikPrevYrCat) in a JSONObject
 * `pointer` and converts them between JSON text and a delimited dynamic-array string separated by
 * mark characters. Input goes through setJSONString, setDynArray or _initialise: JSON text is
 * parsed directly, while other text is walked by a DynTreeWalker and rebuilt as JSON by toJson.
 * The getters and setters read and write `pointer`. toDynArray flattens `pointer` back through the
 * static parse overloads. The three walkers must be bound by init or initInsertion before reset,
 * nextInsertion or hasNextInsertion are used, and the field order 0, 1, 2 is the same everywhere.
 */
package com.fendenor.t24.api.records.slparameter;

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

@SuppressWarnings("unused")
public class PlPikCurrMthCatClass extends T24TypesAbstractConvertible {
    /* Current position Walkers */
    private DynTreeWalker _plPikCurrMthCat;
    /**
     * Walkers for the other two fields; each one tracks its own field's position in the dynamic
     * array.
     */
    private DynTreeWalker _plPikPrevMthCat;
    private DynTreeWalker _plPikPrevYrCat;
    
    /**
     * Nesting level passed to the walkers; one below the given index when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Separator used by default in toJson(String) and toDynArray(). The list and array overloads
     * of parse pass one character lower for each level of nesting.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray collapses into their second character, so that no empty
     * lower-level mark is left in front of a higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM  = sSM + sFM;
    private static final String SMVM  = sSM + sVM;


    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
 
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:48";
    }


    /**
     * The JSON object behind every getter and setter. Each value is stored under the field's own
     * name.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when flattening; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        _field_type = field_type;
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    protected void setPointer(JSONObject p) {
        pointer = p;
    }

    /**
     * Builds walkers from each key's string value, which is empty for a missing key, and keeps the
     * parsed object. If the text is not valid JSON, it is read as a dynamic array instead and
     * converted with toJson. The `type` argument is not used.
     */
    protected PlPikCurrMthCatClass setJSONString(String jsonString, Class type) {
        try {
            JSONObject source = new JSONObject(jsonString);
            JSONObject data = null;
            String cdata = null;
            _plPikCurrMthCat = new DynTreeWalker(source.optString("plPikCurrMthCat"));
            _plPikPrevMthCat = new DynTreeWalker(source.optString("plPikPrevMthCat"));
            _plPikPrevYrCat = new DynTreeWalker(source.optString("plPikPrevYrCat"));

            setPointer(source);
            return this;
        } catch (Exception e) {
            // toJson already sets `pointer` as a side effect; this step replaces it with an object
            // parsed again from the returned text.
            JSONObject source = new JSONObject(toJson(jsonString));
            setPointer(source);
            return this;
        }
    }
    
    /**
     * Needs the walkers bound first; after the no-argument constructor they are null.
     */
    protected void reset() {
        _plPikCurrMthCat.reset();
        _plPikPrevMthCat.reset();
        _plPikPrevYrCat.reset();
    }

    protected PlPikCurrMthCatClass setJSON(Object obj, Class type) {
        return setJSONString(obj.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The converted string is discarded, and the result comes from the `pointer` that toJson set.
     * If conversion fails, a message is printed and the previous `pointer` is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    protected PlPikCurrMthCatClass setDynArray(String dynArray) {
        // Text in braces is tried as JSON first. If parsing throws, the error is swallowed and the
        // text falls through to be read as a dynamic array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject source = new JSONObject(dynArray);
                setPointer (source);
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }

    public PlPikCurrMthCatClass() {
        JSONObject source = new JSONObject("{}");
        
        setPointer(source);
    }

    /**
     * The structure is flattened to a dynamic-array string and then converted as in setDynArray.
     */
    public PlPikCurrMthCatClass(TStructure struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    /**
     * Null or empty input leaves an empty object. Braced text goes through setJSONString, and
     * anything else is converted from dynamic-array form.
     */
    protected void _initialise(String jsonString) {
        if (jsonString != null && jsonString.length() != 0) {
            if (jsonString.startsWith("{") && jsonString.endsWith("}")) {

                try {
                    setJSONString(jsonString, null);
                } catch (Exception e) {
                    setPointer (new JSONObject(toJson(jsonString)));
                }
            } else {
                setPointer (new JSONObject(toJson(jsonString)));
            }
        } else {
            setPointer (new JSONObject());
        }
    }

    /**
     * Matches the three walkers and the three entries that each parse overload emits.
     */
    protected static int getNbFields() {
        return 3;
    }
    
    public String toString() {
        return super.toString();
    }

    /**
     * Binds the field walkers to the fields of the given walker.
     */
    protected PlPikCurrMthCatClass init(DynTreeWalker walker, boolean isUnmodifiable, int idx) {
        // The isUnmodifiable flag is stored as isMulti and lowers the level by one, for example
        // idx 2 gives level 1. A null walker still records these values but leaves the field
        // walkers untouched.
        this.isMulti = isUnmodifiable;
        this.__level = idx;
        if (isUnmodifiable) {
            this.__level -= 1;
        }
        if (walker == null) {
            return this;
        }
        // Binds the fields by fixed positions 0, 1 and 2, so the field order must stay the same as
        // in parse and toJson.
        _plPikCurrMthCat = walker.field(0);
        _plPikPrevMthCat = walker.field(1);
        _plPikPrevYrCat = walker.field(2);
        return this;
    }

    protected PlPikCurrMthCatClass initInsertion(DynTreeWalker walker, boolean isUnmodifiable, int idx) {
        this.isMulti = isUnmodifiable;
        this.__level = idx;
        if (isUnmodifiable) {
            this.__level -= 1;
        }
        if (walker == null) {
            return this;
        }
        // Each nextField call moves on to the next field at the same level, so the three calls
        // must stay in field order. Insertion mode is switched on for each walker as it is taken.
        _plPikCurrMthCat = walker.nextField(this.__level);
        _plPikCurrMthCat.setInsertionMode(true);
        _plPikPrevMthCat = walker.nextField(this.__level);
        _plPikPrevMthCat.setInsertionMode(true);
        _plPikPrevYrCat = walker.nextField(this.__level);
        _plPikPrevYrCat.setInsertionMode(true);
        return this;
    }
    
    
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isUnModifiable) {
        // Index 0 gives level 0, or level -1 when isUnModifiable is true.
        initInsertion(walker, isUnModifiable, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        // Each helper call returns the flag that the next call receives, so a field knows whether
        // an entry was written before it. The result becomes the new `pointer` and is also
        // appended to sb.
        StringBuilder buffer = new StringBuilder();
        boolean first_done = true;
        int i = 1;
        int j = i;
        buffer.append("{");
        first_done = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_done, buffer, this._plPikCurrMthCat, "plPikCurrMthCat");
        first_done = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_done, buffer, this._plPikPrevMthCat, "plPikPrevMthCat");
        first_done = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_done, buffer, this._plPikPrevYrCat, "plPikPrevYrCat");
        buffer.append("}");
        setPointer (new JSONObject(buffer.toString()));
        sb.append(buffer);
    }
    
    /**
     * Advances all three walkers together at the stored level. moveNextInsertion below does the
     * same at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_plPikCurrMthCat, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_plPikPrevMthCat, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_plPikPrevYrCat, this.__level);
    }
    
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_plPikCurrMthCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_plPikPrevMthCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_plPikPrevYrCat, level);
    }

    /**
     * Setter for plPikCurrMthCat associated with the SL.PARAMETER fields
     * 
     * @param field the new value of plPikCurrMthCat
     */
    public void setPlPikCurrMthCat(TField field) {
        // checkModifiable runs first, so a locked object refuses the write before `pointer`
        // changes.
        checkModifiable();
        pointer.put("plPikCurrMthCat", field);
    }

    /**
     * Setter for plPikCurrMthCat associated with the SL.PARAMETER fields
     * 
     * @param cchar the new value of plPikCurrMthCat
     */
    public void setPlPikCurrMthCat(CharSequence cchar) {
        checkModifiable();
        // The text is stored as given; getPlPikCurrMthCat wraps it in a TField on first read.
        pointer.put("plPikCurrMthCat", cchar);
    }

    /**
     * Getter for plPikCurrMthCat associated with the SL.PARAMETER field
     * 
     * @return the plPikCurrMthCat field, created empty when missing
     */
    public TField getPlPikCurrMthCat() {
        try {
            // A missing value is created as an empty TField. A non-TField value, such as text from
            // the CharSequence setter, is replaced by a TField of its toString, so later calls
            // return the same stored instance.
            Object obj = pointer.opt("plPikCurrMthCat");
            TField ret;
            if (obj == null) {
                obj = new TField("");
                pointer.put("plPikCurrMthCat", obj); 
                ret = (TField) obj;
            } else if (obj instanceof TField) {
                ret = (TField) obj;
            } else {
                obj = new TField(obj.toString());
                pointer.put("plPikCurrMthCat", obj); 
                ret = (TField) obj;
            }
            // The returned field takes on this object's modifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException. Otherwise a new
            // empty TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("plPikCurrMthCat", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Setter for plPikPrevMthCat associated with the SL.PARAMETER fields
     * 
     * @param field the new value of plPikPrevMthCat
     */
    public void setPlPikPrevMthCat(TField field) {
        // Same modifiable check as the plPikCurrMthCat setter.
        checkModifiable();
        pointer.put("plPikPrevMthCat", field);
    }

    /**
     * Setter for plPikPrevMthCat associated with the SL.PARAMETER fields
     * 
     * @param cchar the new value of plPikPrevMthCat
     */
    public void setPlPikPrevMthCat(CharSequence cchar) {
        checkModifiable();
        pointer.put("plPikPrevMthCat", cchar);
    }

    /**
     * Getter for plPikPrevMthCat associated with the SL.PARAMETER field
     * 
     * @return the plPikPrevMthCat field, created empty when missing
     */
    public TField getPlPikPrevMthCat() {
        try {
            // Same lazy conversion as getPlPikCurrMthCat: empty if missing, and wrapped and stored
            // again if it is not yet a TField.
            Object obj = pointer.opt("plPikPrevMthCat");
            TField ret;
            if (obj == null) {
                obj = new TField("");
                pointer.put("plPikPrevMthCat", obj); 
                ret = (TField) obj;
            } else if (obj instanceof TField) {
                ret = (TField) obj;
            } else {
                obj = new TField(obj.toString());
                pointer.put("plPikPrevMthCat", obj); 
                ret = (TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            // Same fallback: rethrow under type safety, otherwise store an empty field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("plPikPrevMthCat", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Setter for plPikPrevYrCat associated with the SL.PARAMETER fields
     * 
     * @param field the new value of plPikPrevYrCat
     */
    public void setPlPikPrevYrCat(TField field) {
        // Same modifiable check before writing to `pointer`.
        checkModifiable();
        pointer.put("plPikPrevYrCat", field);
    }

    /**
     * Setter for plPikPrevYrCat associated with the SL.PARAMETER fields
     * 
     * @param cchar the new value of plPikPrevYrCat
     */
    public void setPlPikPrevYrCat(CharSequence cchar) {
        checkModifiable();
        pointer.put("plPikPrevYrCat", cchar);
    }

    /**
     * Getter for plPikPrevYrCat associated with the SL.PARAMETER field
     * 
     * @return the plPikPrevYrCat field, created empty when missing
     */
    public TField getPlPikPrevYrCat() {
        try {
            // Same lazy conversion as the other two getters, for the plPikPrevYrCat key.
            Object obj = pointer.opt("plPikPrevYrCat");
            TField ret;
            if (obj == null) {
                obj = new TField("");
                pointer.put("plPikPrevYrCat", obj); 
                ret = (TField) obj;
            } else if (obj instanceof TField) {
                ret = (TField) obj;
            } else {
                obj = new TField(obj.toString());
                pointer.put("plPikPrevYrCat", obj); 
                ret = (TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            // Same fallback as the other getters.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("plPikPrevYrCat", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    
    /**
     * True as soon as any one walker has more to insert, so the caller keeps looping until all
     * three are exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_plPikCurrMthCat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_plPikPrevMthCat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_plPikPrevYrCat)) return true;
        return false;
    }

    /**
     * True only when no walker has been bound, for example after the no-argument constructor with
     * no init call.
     */
    protected boolean isNull() {
        if (_plPikCurrMthCat != null) return false;
        if (_plPikPrevMthCat != null) return false;
        if (_plPikPrevYrCat != null) return false;
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char fm, String dynArray) {
        // The given character sets where the walker splits the text; toJson(String) passes FM.
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * `pointer` is a JSONObject here, so the StringBuilder overload at the JSONObject signature
     * does the flattening.
     */
    protected String toDynArray(char fm) {
        StringBuilder buffer = new StringBuilder();
        parse(pointer, _field_type, fm, buffer);
        String returnString = buffer.toString();
        int returnLength = 0;
        int oldLength = 0;
        // Repeats until the length stops changing, because one replacement can create a new pair.
        // For example sSM+sVM+sFM becomes sVM+sFM and then sFM; the next pass changes nothing and
        // the loop ends.
        do {
            returnLength = returnString.length();
            returnString = returnString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
         } while (returnLength != returnString.length());
        // Turns the two-character sequences \r, \n, \" and \\ back into the single characters they
        // stand for, in one left-to-right pass after the mark clean-up above.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(returnString)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }
    
    /**
     * Collects one part per field and joins them with fm. For example, parts "A", "" and "C" give
     * A, fm, fm, C.
     */
    @Deprecated 
    protected String toDynArrayXX(char fm) {
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> dynpart = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, dynpart);
        boolean first_done = true;

        for (StringBuilder sb : dynpart) {
            if (!first_done) {
                buffer.append(fm);
            }
            buffer.append(sb.toString());
            first_done = false;
        }
        return buffer.toString();
    }

    
    /**
     * Calls the full overload with isAssoc false. The flag is not read there.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynpart) throws JSONException {
        parse(pointer, field_type, fm, dynpart, false);
    }

    
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynpart, boolean isAssoc) throws JSONException {
        JSONObject data;
        // A null pointer is routed to the List overload for JSONObject, which adds three empty
        // parts.
        if (pointer == null) {
            parse((JSONObject) pointer,field_type, fm, dynpart);
            return;
        }
        int i = 0;
        String msg = null;
        JSONArray    nodes = null;
        JSONObject[] nn = null;
        int len = 1;
        if (pointer instanceof JSONArray) {
            // An array is treated as one level deeper, so its mark is lowered by one character
            // before each element is taken as an object.
            fm--;
            nodes = (JSONArray) pointer;
            len = nodes.length();
            nn = new JSONObject[len];
            for (i = 0; i < len; i++) nn[i] = nodes.optJSONObject(i);
        } else if (pointer instanceof JSONObject) {
            nn = new JSONObject[1];
            nn[0] = (JSONObject) pointer;
        } else {
            return;
        }
        // i is incremented before each call, so the three fields get indexes 0, 1 and 2 in field
        // order.
        i = -1;
                i++;
                ComplexTypeHelper.process_parsePrimitive(nn, false, field_type, fm, dynpart, i, "plPikCurrMthCat");
                i++;
                ComplexTypeHelper.process_parsePrimitive(nn, false, field_type, fm, dynpart, i, "plPikPrevMthCat");
                i++;
                ComplexTypeHelper.process_parsePrimitive(nn, false, field_type, fm, dynpart, i, "plPikPrevYrCat");
    }
    /**
     * Elements are separated by fm and flattened with the next lower mark. An empty array appends
     * nothing, and a null one is skipped.
     */
    protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder stringBuilder) throws JSONException {
        if (data == null) {
            return;
        }
        boolean first_done = true;

        JSONObject jsonObject = null;

        for (int i = 0; i < data.length(); i++) {
            if (!first_done) {
                stringBuilder.append(fm);
            }

            parse(data.optJSONObject(i), field_type, (char) (fm - 1), stringBuilder);
            first_done = false;
        }

    }

    
    /**
     * The three calls share the sb_single and sb_multiple builders. Only the first passes true,
     * which lets the helper tell the first field from later ones. Null data appends nothing.
     */
    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder stringBuilder) throws JSONException {
        String valueField = null;

        StringBuilder sb_single = null;
        StringBuilder sb_multiple = null;
        String tmp = null;
        String[] mss = null;
        sb_single = new StringBuilder();
        sb_multiple = new StringBuilder();

        if (data != null) {
                ComplexTypeHelper.process_parseSinglePrimitive(data, sb_single, sb_multiple, field_type, fm, true, stringBuilder, "plPikCurrMthCat");
                ComplexTypeHelper.process_parseSinglePrimitive(data, sb_single, sb_multiple, field_type, fm, false, stringBuilder, "plPikPrevMthCat");
                ComplexTypeHelper.process_parseSinglePrimitive(data, sb_single, sb_multiple, field_type, fm, false, stringBuilder, "plPikPrevYrCat");
        }
    }

    /**
     * Null data still adds three empty parts, so callers always get one part per field.
     */
    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynPart) throws JSONException {
        String jsonValue = null;
        if (data == null) {
            dynPart.add(new StringBuilder(""));
            dynPart.add(new StringBuilder(""));
            dynPart.add(new StringBuilder(""));
            return;
        }

        // optString yields an empty string for a missing key, so every field adds exactly one
        // part.
        jsonValue = data.optString("plPikCurrMthCat");
        dynPart.add(new StringBuilder(jsonValue));

        jsonValue = data.optString("plPikPrevMthCat");
        dynPart.add(new StringBuilder(jsonValue));

        jsonValue = data.optString("plPikPrevYrCat");
        dynPart.add(new StringBuilder(jsonValue));

    }

}
