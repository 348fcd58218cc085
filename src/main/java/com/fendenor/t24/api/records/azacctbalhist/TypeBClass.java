/*
 * Converts a two-field record, typeB and subAcct, between a delimited dynamic-array string and a
 * JSONObject held in pointer. Input reaches pointer through setDynArray, _initialise or
 * setJSONString: a brace-wrapped string is parsed as JSON, and anything else is walked by a
 * DynTreeWalker that initInsertion positions on the two fields before toJson(StringBuilder)
 * rebuilds pointer through ComplexTypeHelper. Output goes the other way: toDynArray feeds pointer
 * to the static parse overloads and then collapses trailing empty separators. The getters and
 * setters work on pointer directly; setters call checkModifiable first, and getters turn stored
 * values into TField objects.
 */
package com.fendenor.t24.api.records.azacctbalhist;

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

public class TypeBClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the typeB and subAcct positions, set by init, initInsertion or setJSONString;
     * the default constructor leaves them null, so reset and the insertion methods need one of
     * those calls first.
     */
    private DynTreeWalker _typeB;
    private DynTreeWalker _subAcct;

    /**
     * Depth handed to moveNextInsertion; it is one below the level passed in when multi is true.
     */
    private int __level;

    private boolean isMulti;

    /**
     * The three marks descend by one each, and parse steps to the next lower mark with fm - 1, so
     * FM leads to sVM and then to sSM.
     */
    private static final char FM = (char)0xf8fe;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)0xf8fd);
    private static final String sSM = Character.toString((char)0xf8fc);
    
    /**
     * Pairs where a lower mark directly precedes a higher one; toDynArray replaces each pair with
     * the higher mark alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Backing JSON for getters, setters and toDynArray; the constructors replace this initial
     * null.
     */
    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
        this._field_type = value;
    }

    protected void setPointer(JSONObject value) {
        this.pointer = value;
    }

    static public String getBuildVersion() {
        return "R20_AMR.0";
    }

    static public String getBuildDate() {
        return "27 Apr 2020 21:28:18";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds walkers from the typeB and subAcct strings of the parsed object, or an empty string
     * when a key is missing. If the JSON parse throws, the input is treated as a dynamic array
     * instead.
     */
    @Override
    protected TypeBClass setJSONString(String jsonOrValue, Class jsonObjectType) {
        JSONObject jsonObject = null;
        String keys = null;
        String val = null;
        try {
            jsonObject = new JSONObject(jsonOrValue);
            _typeB = new DynTreeWalker(jsonObject.optString("typeB"));
            _subAcct = new DynTreeWalker(jsonObject.optString("subAcct"));
            setPointer(jsonObject);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(jsonOrValue)));            
        }
        return this;
    }

    /**
     * Throws NullPointerException if either walker has not been set.
     */
    protected void reset() {
        _typeB.reset();
        _subAcct.reset();
    }

    @Override
    protected TypeBClass setJSON(Object jsonOrValue, Class jsonObjectType) {
        return setJSONString(jsonOrValue.toString(), jsonObjectType);
    }

    protected String toJSONString() {
        return pointer.toString();
    }


    /**
     * toJson rebuilds pointer as a side effect and its returned string is discarded; on failure
     * the message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String value) {
        try {
            toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }
    @Override
    protected TypeBClass setDynArray(String value) {
        // The brace test only gates the JSON attempt: {"typeB":"X"} becomes pointer directly,
        // while {abc} fails to parse and falls through to dynamic-array parsing.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
                // not json
            }
                
        }
        // toJson stores the rebuilt object in pointer itself, so nothing else is needed here.
        toJson(value);
        return this;
    }

    public TypeBClass() {
        this.setPointer(new JSONObject("{}"));
    }

    public TypeBClass(TStructure value) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }

    public TStructure toStructure() {
        TStructure aTStruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(aTStruct, toDynArray());
        return aTStruct;
    }

    protected void _initialise(String value) {
        // Null or empty input gives an empty object and leaves the walkers untouched.
        if (value == null || value.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                this.setJSONString(value, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(toJson(value)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(value)));
        }
    }

    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected TypeBClass init(DynTreeWalker aDynTreeWalker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi)
            this.__level--;
        if (aDynTreeWalker == null)
            return this;

        _typeB = aDynTreeWalker.field(0);
        _subAcct = aDynTreeWalker.field(1);

        return this;
    }

    @Override
    protected TypeBClass initInsertion(DynTreeWalker aDynTreeWalker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi)
            this.__level--;
        if (aDynTreeWalker == null)
            return this;

        _typeB = aDynTreeWalker.nextField(this.__level);
        _typeB.setInsertionMode(true);
        _subAcct = aDynTreeWalker.nextField(this.__level);
        _subAcct.setInsertionMode(true);

        return this;
    }

    /**
     * Starts at level 0 and passes this object's unmodifiable flag on; the result is the whole
     * builder, so any text already in sb is included.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable()); 
        toJson(sb);
        return sb.toString();        
    }

    /**
     * noChild is carried from the first helper call into the second, so the helper sees whether a
     * member was already written. The finished text replaces pointer and is also appended to sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder sbJson = new StringBuilder();
        boolean noChild = true;
        int idx = 1;
        int start = 1;
        sbJson.append("{");
        noChild = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noChild, sbJson, _typeB, "typeB");
        noChild = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noChild, sbJson, _subAcct, "subAcct");
        sbJson.append("}");
        int i = 0;
        this.setPointer(new JSONObject(sbJson.toString()));
        sb.append(sbJson);
    }

    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_typeB, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_subAcct, __level);

    }

    /**
     * Same as nextInsertion but with an explicit level instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_typeB, level);
        T24TypesConvertibleHelper.moveNextInsertion(_subAcct, level);

    }

    /**
     * A TField is stored as given; CharSequence values are stored raw and wrapped on the next get.
     */
    public void setTypeB(TField value) {
        checkModifiable();
        pointer.put("typeB", value);
    }

    public void setTypeB(CharSequence value) {
        checkModifiable();
        pointer.put("typeB", value);
    }

    /**
     * A missing key yields an empty TField; a raw value such as "ABC" becomes new TField("ABC").
     * Either one is written back so edits to the returned object stay in pointer. On an exception
     * it throws T24CoreException under type safety, or else stores and returns a default TField.
     */
    public TField getTypeB() {
        try {
            Object obj = pointer.opt("typeB");
            if (obj == null) {
                obj = new TField("");
                pointer.put("typeB",  obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("typeB",  obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        }			
        TField aDefaultObject = new TField();
    		pointer.put("typeB",  aDefaultObject);
        T24TypesConvertibleHelper.setIsUnmodifiable(aDefaultObject, __isUnmodifiable());
        return aDefaultObject;
    }

    public void setSubAcct(TField value) {
        checkModifiable();
        pointer.put("subAcct", value);
    }

    public void setSubAcct(CharSequence value) {
        checkModifiable();
        pointer.put("subAcct", value);
    }

    /**
     * Same lookup and fallback as getTypeB, for the subAcct key.
     */
    public TField getSubAcct() {
        try {
            Object obj = pointer.opt("subAcct");
            if (obj == null) {
                obj = new TField("");
                pointer.put("subAcct",  obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("subAcct",  obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        }			
        TField aDefaultObject = new TField();
    		pointer.put("subAcct",  aDefaultObject);
        T24TypesConvertibleHelper.setIsUnmodifiable(aDefaultObject, __isUnmodifiable());
        return aDefaultObject;
    }


    /**
     * True while either field walker still has an insertion left.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_typeB))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_subAcct))
            return true;

        return false;
    }

    /**
     * Only the walkers are checked, not pointer, so an instance filled straight from JSON text
     * with no walkers reports true.
     */
    protected boolean isNull() {
        if (this._typeB != null)
            return false;
        if (this._subAcct != null)
            return false;

        return true;
    }

    protected String toJson(String dynArr) {
        return toJson(FM, dynArr); 
    }

    /**
     * The parameter FM hides the class constant and becomes the walker's top-level mark.
     */
    protected String toJson(char FM, String dynArr) {
        DynTreeWalker aDynTreeWalker= new DynTreeWalker(FM, dynArr.toCharArray());
        StringBuilder sb = new StringBuilder();
         return toJson(sb, aDynTreeWalker, false);
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * The chained replacements can cascade, and the loop repeats until nothing shrinks. Example:
     * "A"+sSM+sVM+sFM becomes "A"+sVM+sFM and then "A"+sFM, and the next pass changes nothing. The
     * collapse always uses the fixed marks, whatever fm is.
     */
    protected String toDynArray(char fm) {
        StringBuilder out = new StringBuilder();
        // pointer is declared JSONObject, so this resolves to the JSONObject and StringBuilder
        // overload.
        parse(pointer, _field_type, fm, out);
        int len = 0;
        int lenOld = 0;
        String ret = out.toString();
        // collapse trailing empty sub-values/values until the string stops shrinking
        do {
            lenOld = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (lenOld != ret.length());
        // Escaped CR, LF and quote sequences become real characters, and double backslashes are
        // reduced last.
        return ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Collects one part per field and joins them with fm; typeB "X" and subAcct "Y" give
     * "X"+fm+"Y".
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbParts = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, sbParts);

        boolean isFirst = true;
        for(StringBuilder sbPart: sbParts) {
            if (!isFirst) sb.append(fm);
            sb.append(sbPart.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sbParts) throws JSONException {
        parse(obj, _field_type, fm, sbParts, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sbParts, boolean isChild)  throws JSONException {
        // The null is cast so that the JSONObject list overload runs and adds two empty parts.
        if (obj == null) {
            parse((JSONObject) obj, _field_type, fm, sbParts);
            return;
        }
        int idx = 0;
        Object obj1 = null;
        int start = 1;
        Object terminator = null;
        JSONObject[] objs = null;
        // An array lowers fm by one; elements that are not objects become null entries through
        // optJSONObject.
        if (obj instanceof JSONArray) {
            fm--;
            JSONArray jobj = (JSONArray)obj;
            objs = new JSONObject[jobj.length()];
            for (int i = 0; i < objs.length; i++){
                objs[i] = jobj.optJSONObject(i);
            }            
        } else if (obj instanceof JSONObject) {
            idx = 0;
            objs =  new JSONObject[]{(JSONObject)obj};
        } else return;

        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, sbParts, idx, "typeB");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, sbParts, idx, "subAcct");
        idx++;
    }

    /**
     * Elements are separated by fm and each is written with the next lower mark; an empty array
     * writes nothing.
     */
    protected static void parse(JSONArray jobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder out) throws JSONException {
        if (jobj == null) return;

        boolean isFirst = true;
        for(int i = 0; i < jobj.length(); i++) {
            if (!isFirst) out.append(fm);
            parse(jobj.optJSONObject(i), _field_type, (char)(fm - 1), out);
            isFirst = false;
        }
    }

    /**
     * The boolean is true only for typeB, the first field written.
     */
    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder out) throws JSONException {
        Object val1 = null;
        Object objVal = null;
        Object arrObj = null;
        Object terminator = null;

        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();

        if (jobj == null) return;

        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, _field_type, fm, true, out, "typeB");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb1, sb2, _field_type, fm, false, out, "subAcct");
    }

    /**
     * A null object still adds two empty parts, so the part count stays equal to getNbFields;
     * optString turns missing keys into "".
     */
    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sbParts) throws JSONException {
        Object val1 = null;
        if (jobj == null) {
            sbParts.add(new StringBuilder(""));
            sbParts.add(new StringBuilder(""));
            return;
        }
        String str = null;
        str = jobj.optString("typeB");
        sbParts.add(new StringBuilder(str));

        str = jobj.optString("subAcct");
        sbParts.add(new StringBuilder(str));

    }

}
