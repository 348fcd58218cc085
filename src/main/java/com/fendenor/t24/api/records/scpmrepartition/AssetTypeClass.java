/*
 * Converts a record made of one assetType value and a repeated group of PresentCode entries
 * between a JSON object and a flat delimited string whose nesting levels are split by the FM, sVM
 * and sSM characters. The JSONObject held in pointer is the live state: the public accessors read
 * and edit it directly, and getPresentCode wraps its array items in fresh PresentCodeClass views.
 * Reading a delimited string goes through toJson, which builds a DynTreeWalker, binds _assetType
 * and a child PresentCodeClass to it with initInsertion, writes JSON text through
 * ComplexTypeHelper and stores the parsed result as pointer. Writing back goes through toDynArray,
 * which feeds pointer to the static parse overloads and then tidies separators and escapes. Nested
 * PresentCodeClass instances follow the same protocol, so the field type and unmodifiable flag are
 * pushed down to them.
 */
package com.fendenor.t24.api.records.scpmrepartition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssetTypeClass extends T24TypesAbstractConvertible {
    /**
     * Walker cursor for the assetType field, set only by setJSONString, init and initInsertion;
     * reset and the insertion helpers operate on it.
     */
    private DynTreeWalker _assetType;

    /**
     * Single child used while a delimited string is read; it is created fresh in init and
     * initInsertion and advanced together with _assetType.
     */
    private PresentCodeClass _PresentCode;
    /**
     * Filled only by setJSONString and checked by isNull; the public getters read pointer instead
     * of this list.
     */
    private List<PresentCodeClass> _PresentCodes = new ArrayList<PresentCodeClass>();

    /**
     * Level passed to init or initInsertion, lowered by one when isMulti is set; nextInsertion and
     * nextField use it.
     */
    private int __level;
    private boolean isMulti;
    /**
     * sVM and sSM sit one and two code points below FM, matching the way parse lowers its
     * separator by one per nesting level (c-- and c-1).
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Separator pairs that toDynArray collapses into the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Replaced by every load path; the public no-argument constructor starts it as an empty
     * object.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the new type to the current child and to every list entry so they all serialize with
     * the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        
        if (_PresentCode != null)
            _PresentCode.setFieldType(fieldType);
        if (_PresentCodes != null) {
            for (PresentCodeClass _el: _PresentCodes) {
                if (_el != null) {
                    _el.setFieldType(fieldType);
                }
            }
        }
    }

    protected void setPointer(JSONObject _json) {
        pointer = _json;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:33";
    }

    /**
     * Hands out the live object itself, so changes made through it show up in this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected AssetTypeClass setJSONString(String _SmartBuilderJSON, Class _aClass) {

        JSONObject _json = null;
        JSONObject _jsonObj = null;
        try {
            _json = new JSONObject(_SmartBuilderJSON);

            JSONArray _jsonArr = null;

            _assetType = new DynTreeWalker(_json.optString("assetType"));

            _jsonArr = _json.optJSONArray("PresentCode");
            // Cleared first so repeated loads do not pile up entries from earlier calls.
            _PresentCodes.clear();
            if (_jsonArr != null) {
                for (int _indexPresentCode = 0; _indexPresentCode < _jsonArr.length(); _indexPresentCode++) {
                    _jsonObj = _jsonArr.optJSONObject(_indexPresentCode);
                    // optJSONObject yields null for an item that is not an object, so that item is
                    // read as a delimited string; getString throws for an item that is not a
                    // string either, which sends the whole call to the catch.
                    if (_jsonObj == null) {
                        PresentCodeClass singlePresentCode = new PresentCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(singlePresentCode, __isUnmodifiable());

                        T24TypesConvertibleHelper.toJson(singlePresentCode, _jsonArr.getString(_indexPresentCode));
                        _PresentCodes.add(singlePresentCode);
                        singlePresentCode.reset();
                    } else {
                        PresentCodeClass singlePresentCode = new PresentCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(singlePresentCode, __isUnmodifiable());

                        T24TypesConvertibleHelper.setJSONString(singlePresentCode, _jsonObj.toString(), null);
                        _PresentCodes.add(singlePresentCode);
                        singlePresentCode.reset();
                    }
                }
            }

            // Keeps the full parsed object, including any keys other than assetType and
            // PresentCode.
            setPointer(_json);
            return this;
        } catch (Exception e) {
            // toJson already sets pointer as a side effect; parsing its returned text here
            // replaces that with an equivalent object.
            setPointer(new JSONObject(toJson(_SmartBuilderJSON)));
            return this;
        }
    }

    protected void reset() {
        // Requires _assetType to have been set by one of the load paths.
        _assetType.reset();
    }

    @Override
    protected AssetTypeClass setJSON(Object _obj, Class _aClass) {
        // Works for both a JSONObject and JSON text because only toString is used; a null _obj
        // throws NullPointerException.
        return setJSONString(_obj.toString(), _aClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String _ddx) {
        // A failed conversion is printed and swallowed; pointer then keeps whatever it held
        // before, since toJson sets it only after composing succeeds.
        try {
            toJson(_ddx);
        } catch (Exception e) {
            System.out.println("Failed to convert " + _ddx + " to JSON");
        }
        return pointer;
    }

    @Override
    protected AssetTypeClass setDynArray(String _ddx) {

        // In case of ddx with Json payload
        if (_ddx.startsWith("{") && _ddx.endsWith("}")) {
            try {
                setPointer(new JSONObject(_ddx));
                return this;
            } catch (Exception _ex) {
                // It is actually a regular ddx, so continue
            }
        }

        // The JSON text returned is not needed; toJson has already stored the result in pointer.
        toJson(_ddx);

        return this;
    }

    public AssetTypeClass() {
        setPointer(new JSONObject("{}"));
    }

    public AssetTypeClass(TStructure _ddx) {
        // The structure is flattened to a delimited string and loaded through setDynArray, which
        // sets pointer.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(_ddx));
    }

    public TStructure toStructure() {
        TStructure _ddx = new TStructure();

        // Serializes through toDynArray, so the structure reflects pointer as edited through the
        // public setters.
        T24TypesConvertibleHelper.setDynArray(_ddx, toDynArray());

        return _ddx;
    }

    protected void _initialise(String _SmartBuilderJSON) {

        // Null or empty input yields an empty record rather than an error.
        if (_SmartBuilderJSON == null || _SmartBuilderJSON.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        // Only text wrapped in braces is tried as JSON; anything else is read as a delimited
        // string.
        if (_SmartBuilderJSON.startsWith("{") && _SmartBuilderJSON.endsWith("}")) {
            try {
                setJSONString(_SmartBuilderJSON, null);

            } catch (Exception e) {
                setPointer(new JSONObject(toJson(_SmartBuilderJSON)));
            }
        } else {
            setPointer(new JSONObject(toJson(_SmartBuilderJSON)));
        }

    }

    protected static int getNbFields() {

        int _i = 0;

        _i++; // assetType
        _i += PresentCodeClass.getNbFields();



        return _i;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected AssetTypeClass init(DynTreeWalker _dtw, boolean _isMulti, int _level) {
        isMulti = _isMulti;
        __level = _level;

        if (_isMulti)
            __level--;

        if (null == _dtw)
            return this;

        _assetType = _dtw.field(0);
        _PresentCode = new PresentCodeClass();
        T24TypesConvertibleHelper.initInsertion(_PresentCode, _dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PresentCode, __isUnmodifiable());



        return this;
    }

    @Override
    protected AssetTypeClass initInsertion(DynTreeWalker _dtw, boolean _isMulti, int _level) {
        isMulti = _isMulti;
        __level = _level;

        if (_isMulti)
            __level--;

        if (null == _dtw)
            return this;

        _assetType = _dtw.nextField(__level);
        _assetType.setInsertionMode(true);
        _PresentCode = new PresentCodeClass();
        T24TypesConvertibleHelper.initInsertion(_PresentCode, _dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PresentCode, __isUnmodifiable());



        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker _dtw, boolean _isMulti) {
        // initInsertion must run first because toJson(StringBuilder) reads _assetType and
        // _PresentCode; the level here is always 0.
        initInsertion(_dtw, _isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());

        toJson(json);

        return json.toString();
    }

    /**
     * Composes the object text field by field and stores it in pointer as well as appending it to
     * the caller's builder.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder _json = new StringBuilder();

        boolean _isFirst = true;

        int _level = 1;
        int _index = 1;

        _json.append("{");
        // The returned flag tells the next helper whether a comma is still needed before its key.
        _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _json, _assetType, "assetType");
        ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, _json, _PresentCode, "PresentCode");
        _json.append("}");

        _index = 0;

        // new JSONObject throws JSONException if the composed text is not valid JSON, leaving
        // pointer unchanged.
        setPointer(new JSONObject(_json.toString()));
        json.append(_json);
    }

    protected void nextInsertion() {
        // Both walkers advance in the same order so assetType and the PresentCode fields stay on
        // the same row; this uses the stored level.
        T24TypesConvertibleHelper.moveNextInsertion(_assetType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PresentCode, __level);
    }

    protected void moveNextInsertion(int _level) {
        // Same as nextInsertion but with the caller's level.
        T24TypesConvertibleHelper.moveNextInsertion(_assetType, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_PresentCode, _level);
    }


    public void setAssetType(TField assetType) {
        // The value is stored as given and turned into a TField by getAssetType on first read;
        // org.json removes the key when the value is null.
        checkModifiable();
        pointer.put("assetType", assetType);
    }

    public void setAssetType(CharSequence assetType) {
        checkModifiable();
        pointer.put("assetType", assetType);
    }

    public TField getAssetType() {

        try {
            Object o = pointer.opt("assetType");
            if (o==null) {
                o = new TField("");
                pointer.put("assetType", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("assetType", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {

            // With type safety switched on the failure is raised; otherwise the key is reset to a
            // blank TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField _assetType = new TField();
            pointer.put("assetType", _assetType);
            T24TypesConvertibleHelper.setIsUnmodifiable(_assetType, __isUnmodifiable());
            return _assetType;
        }
    }


    public PresentCodeClass getPresentCode(int _index) {

        // Builds the whole list each call; an out-of-range index throws IndexOutOfBoundsException.
        return getPresentCode().get(_index);
    }

    public List<PresentCodeClass> getPresentCode() {

        JSONArray _jsonArr = null;
        PresentCodeClass _PresentCode = null;
        JSONObject _jsonObj = null;
        List<PresentCodeClass> _PresentCodes = new ArrayList<PresentCodeClass>();

        _jsonArr = pointer.optJSONArray("PresentCode");
        if (_jsonArr != null) {
            for (Iterator iterator = _jsonArr.iterator(); iterator.hasNext();) {

                _PresentCode = new PresentCodeClass();
                // An item that is not a JSONObject, such as a string kept from JSON input, makes
                // this cast throw ClassCastException.
                _jsonObj = (JSONObject)iterator.next();
                _PresentCode.setPointer(_jsonObj);

                T24TypesConvertibleHelper.setIsUnmodifiable(_PresentCode, __isUnmodifiable());

                _PresentCodes.add(_PresentCode);
            }

        }
        return Collections.unmodifiableList(_PresentCodes);
    }


    public void addPresentCode(PresentCodeClass PresentCode) {
        // Creates the PresentCode array when it is missing, then appends the entry's JSON object
        // at the end.
        checkModifiable();

        JSONArray _jsonArr = pointer.optJSONArray("PresentCode");
        if (_jsonArr == null) {
            _jsonArr = new JSONArray();
            pointer.put("PresentCode", _jsonArr);
        }
        _jsonArr.put(T24TypesConvertibleHelper.asJSONObject(PresentCode));
    }

    public void insertPresentCode(PresentCodeClass PresentCode, int _index) {
        // The entry is written at the index that ensureArrayPosition returns.
        setPresentCode(PresentCode, ensureArrayPosition(PresentCodeClass.class, "PresentCode", _index));
    }

    public void setPresentCode(PresentCodeClass PresentCode, int _index) {
        checkModifiable();

        JSONArray _jsonArr = pointer.optJSONArray("PresentCode");
        if (_jsonArr == null) {
            _jsonArr = new JSONArray();
            pointer.put("PresentCode", _jsonArr);
        }
        // org.json pads with nulls when the index is past the end and throws JSONException for a
        // negative index.
        _jsonArr.put(_index, T24TypesConvertibleHelper.asJSONObject(PresentCode));
    }

    public void removePresentCode(int _index) {
        checkModifiable();

        JSONArray _jsonArr = pointer.optJSONArray("PresentCode");
        // Nothing to remove when the array is absent; org.json also ignores an index outside the
        // array.
        if (_jsonArr == null)
            return;

        _jsonArr.remove(_index);
    }

    public void clearPresentCode() {
        checkModifiable();

        // Leaves an empty array under the key instead of removing it, so the JSON still carries
        // "PresentCode":[].
        JSONArray _jsonArray = new JSONArray();
        pointer.put("PresentCode", _jsonArray);
    }

    protected boolean hasNextInsertion() {

        // True while either walker still has data to consume.
        if (T24TypesConvertibleHelper.hasNextInsertion(_assetType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_PresentCode))
            return true;


        return false;
    }

    protected boolean isNull() {

        // Looks only at state set by the load paths, not at values placed in pointer through the
        // setters.
        if (_assetType != null)
            return false;
        if (_PresentCodes.size() > 0)
            return false;

        return true;
    }

    protected String toJson(String _ddx) {
        // Top-level conversion starts at the FM separator.
        return toJson(FM, _ddx);
    }

    protected String toJson(char startField, String _ddx) {
        // The walker reads the raw characters starting at the given separator, and the record is
        // treated as not multi-valued.
        DynTreeWalker _dtw = new DynTreeWalker(startField, _ddx.toCharArray());

        StringBuilder json = new StringBuilder();
        toJson(json, _dtw, false);

        return json.toString();
    }

    protected String toDynArray() {
        // Top-level serialization starts at FM.
        return toDynArray(FM);
    }

    protected String toDynArray(char startField) {

        StringBuilder _final = new StringBuilder();
        // pointer's static type selects the StringBuilder overload of parse.
        parse(pointer, _field_type, startField, _final);
        String _buffer = _final.toString();

        int size = 0;
        // A lower separator directly before a higher one is dropped, repeated until the length
        // stops changing. For example sSM sSM sVM first becomes sSM sVM, and a second pass turns
        // that into sVM.
        do {
            size = _buffer.length();
            _buffer = _buffer.replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
        } while (size != _buffer.length());
        
        // The text still carries JSON escape sequences. This one left-to-right pass turns them back
        // into the raw characters the dynamic array expects.
        _buffer = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_buffer)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

        return _buffer;
    }

    @Deprecated
    protected String toDynArrayXX(char startField) {

        StringBuilder _final = new StringBuilder();
        List<StringBuilder> _buffer = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, startField, _buffer);

        boolean _first = true;

        for (StringBuilder _b: _buffer) {
            if (!_first)
                _final.append(startField);
            _final.append(_b.toString());
            _first = false;
        }

        return _final.toString();
    }

    protected static void parse(Object oo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, List<StringBuilder> _buffer) throws JSONException {
        // Delegates with _isMulti set to false.
        parse(oo, _field_type, c, _buffer, false);
    }

    protected static void parse(Object oo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, List<StringBuilder> _buffer, boolean _isMulti) throws JSONException {
        // A null input goes to the JSONObject List overload, which still emits one empty entry per
        // field so the column count stays fixed.
        if (oo == null) {
            parse((JSONObject)oo, _field_type, c, _buffer);
            return;
        }
        
        JSONObject jsonObject = null;
        int _level = 0; // 0 main field
        int _subLevel = 1;

        JSONObject jsonTable[] = null;
        if (oo instanceof JSONArray) {
            // An array's entries are values inside one field, so their separator is one level
            // lower than c.
            c--;
            int size = ((JSONArray)oo).length();
            jsonTable = new JSONObject[size];
            for (int _i = 0; _i < size; _i++) {
                jsonTable[_i] = ((JSONArray)oo).optJSONObject(_i);
            }
        } else if (oo instanceof JSONObject) {
            jsonTable = new JSONObject[1];
            jsonTable[0] = (JSONObject)oo;
        } else {
            return;
        }

        // assetType for every entry of the table is written in one call.
        ComplexTypeHelper.process_parsePrimitive(jsonTable, false, _field_type, c, _buffer, _level++, "assetType");
        List<StringBuilder> _intermediate;
        boolean _first = true;

        _intermediate = new ArrayList<StringBuilder>();

        // Each entry's PresentCode fields go into the shared _intermediate list; before each entry
        // after the first, c is appended to every builder so the i-th field of each entry stays
        // aligned.
        for (JSONObject jj: jsonTable) {
            if (!_first) {
                for (StringBuilder b: _intermediate) {
                    b.append(c);
                }
            }

            Object jsonItem = jj.optJSONArray("PresentCode");
            if (jsonItem == null)
                jsonItem = jj.optJSONObject("PresentCode");
            if (jsonItem == null)
                jsonItem = new JSONArray("[{}]");

            PresentCodeClass.parse(jsonItem, _field_type, c, _intermediate, true); // multi_PresentCode
            _first = false;
        }

        // Merges the aligned child fields into the caller's field list after assetType.
        ComplexTypeHelper.mergeFields(_intermediate, _buffer, _level++);
        _level = _level + PresentCodeClass.getNbFields();


    }

    protected static void parse(JSONArray jsonTable, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, StringBuilder _buffer) throws JSONException {
        // Joins each entry's output with c while writing its inner fields with c-1, e.g. entries
        // split by sVM have their fields split by sSM; a null array writes nothing.
        if (jsonTable == null)
            return;
        boolean _first = true;
        int vmax = jsonTable.length();
        for (int _i = 0; _i < vmax; _i++) {
            if (!_first)
                _buffer.append(c);
            parse(jsonTable.optJSONObject(_i), _field_type, (char)(c-1), _buffer);
            _first = false;
        }
    }

    protected static void parse(JSONObject jsonTreeDTO, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, StringBuilder _buffer) throws JSONException {

        final StringBuilder _yyBuffer = new StringBuilder();
        final StringBuilder _xxBuffer = new StringBuilder();

        // A null object appends nothing.
        if (jsonTreeDTO != null) {
            StringBuilder _value = _xxBuffer;
            StringBuilder _separator = _yyBuffer;
            
            // _separator collects separators that are held back until a non-empty value follows.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonTreeDTO, _value, _separator, _field_type, c, true, _buffer, "assetType");
            _value.setLength(0);

            List<StringBuilder> _intermediate;
            JSONArray jsonTable = null;

            jsonTable = jsonTreeDTO.optJSONArray("PresentCode");

            // For the multi_PresentCode
            _intermediate = new ArrayList<StringBuilder>();
            // When the array exists, _value becomes the first child field, and the remaining child
            // fields are appended to it after c.
            if (jsonTable != null)
                _intermediate.add(_value);
            PresentCodeClass.parse(jsonTable, _field_type, c, _intermediate, true); // multi_PresentCode

            for (int cpt = 1; cpt < _intermediate.size(); cpt++) {
                _value.append(c).append(_intermediate.get(cpt));
            }
            
            // An empty PresentCode part writes nothing, and its separator stays in the local
            // _separator, so no trailing separator reaches _buffer.
            if (_value.length() > 0) {
                _buffer.append(_separator);
                _separator.setLength(0);
                _buffer.append(c);
                _buffer.append(_value);
            } else {
                _separator.append(c);
            }

        }
    }


    protected static void parse(JSONObject jsonTreeDTO, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, List<StringBuilder> _buffer) throws JSONException {
        
        if (jsonTreeDTO == null) {
            // A null object still yields an empty assetType entry plus the child's empty layout,
            // keeping the field count the same as for a populated object.
            _buffer.add(new StringBuilder(""));
         
            List<StringBuilder> _intermediate;

            _intermediate = new ArrayList<StringBuilder>();
            PresentCodeClass.parse(null, _field_type, c, _intermediate); // PresentCode
            for (StringBuilder bb: _intermediate)
                _buffer.add(bb);
            
            return;
        }    
            
        Object _ddd = null;
        
        
        // optString returns an empty string when the key is absent, so a missing assetType becomes
        // an empty field.
        _ddd = jsonTreeDTO.optString("assetType");
        
        _buffer.add(new StringBuilder(_ddd.toString()));


        List<StringBuilder> _intermediate;
        JSONArray jsonTable = null;

        jsonTable = jsonTreeDTO.optJSONArray("PresentCode");

        // For the PresentCode
        _intermediate = new ArrayList<StringBuilder>();
        PresentCodeClass.parse(jsonTable, _field_type, c, _intermediate); // PresentCode
        for (StringBuilder bb : _intermediate)
            _buffer.add(bb);


    }


}
