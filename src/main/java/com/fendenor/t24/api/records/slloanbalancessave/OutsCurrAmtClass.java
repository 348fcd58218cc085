/*
 * Maps one record group between a delimited dynamic-array string and a JSON object. The group
 * holds four primitive values, then a repeated MvtType subgroup, then two more primitives. The
 * JSON object in pointer is the store that every public getter and setter reads and writes. Text
 * comes in through setJSONString, setDynArray, _initialise or toJson(String): a DynTreeWalker is
 * bound field by field in initInsertion, and toJson(StringBuilder) renders JSON that replaces
 * pointer. toDynArray goes the other way through the static parse overloads. The field order must
 * stay the same across init, initInsertion, toJson, nextInsertion, parse and getNbFields, or
 * values land in the wrong positions.
 */
package com.fendenor.t24.api.records.slloanbalancessave;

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

/**
* <h1>OutsCurrAmtClass</h1>
* Represents the class to handle OutsCurrAmtClass records of SlLoanBalancesSave class.
*
 * @version R20_AMR.0
*/
public class OutsCurrAmtClass extends T24TypesAbstractConvertible { 

    // Fields Handlers
    private DynTreeWalker _outsCurrAmt;

    /**
     * Like the other DynTreeWalker fields, this is bound by init, initInsertion or setJSONString
     * and stays null until one of them runs.
     */
    private DynTreeWalker _amtMoved;

    private DynTreeWalker _incrAmt;

    private DynTreeWalker _decrAmt;

    /**
     * _MvtType is the single walker-bound subgroup used during insertion and rendering. _MvtTypes
     * is filled only by setJSONString and is read by isNull and setFieldType. The public MvtType
     * accessors use pointer instead.
     */
    private MvtTypeClass _MvtType;
    private List<MvtTypeClass> _MvtTypes = new ArrayList<MvtTypeClass>();

    private DynTreeWalker _amtEffDate;

    private DynTreeWalker _outsAmtBCcy;

    /**
     * Nesting depth passed to nextField and moveNextInsertion. It is one lower than the level
     * given when the group is bound as multi-valued.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Default top-level separator for toJson(String) and toDynArray(). Its code point is one above
     * sVM's, and sVM's is one above sSM's, so the FM - 1 and level-- steps in parse yield the next
     * lower separator.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * These pairs are a lower separator directly before a higher one, and toDynArray collapses
     * them to the higher one.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON store for all public accessors. Both constructors set it, but init and
     * initInsertion do not.
     */
    private JSONObject pointer = null;

    /**
     * Passed down to parse by toDynArray; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type to the bound subgroup and to every non-null entry of _MvtTypes, so nested
     * groups keep the same setting as this one.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (_MvtType != null)
            _MvtType.setFieldType(_field_type);
        if (_MvtTypes != null) {
            for (MvtTypeClass one : _MvtTypes) {
                if (one != null)
                    one.setFieldType(_field_type);
            }
        }
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Returns the build version for the current build of this resource.
     *
     * @return the build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns the build date for the current build of this resource.
     *
     * @return the build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:49";
    }

    /**
     * Returns the live store itself, so changes made through it show up in the getters.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Each primitive key is read with optString, so a missing key gives an empty-text walker
     * rather than a null one. The whole input becomes the store only after every step succeeds.
     */
    protected OutsCurrAmtClass setJSONString(String json, Class typeOf) {
        JSONObject input = null;
        try {
            input = new JSONObject(json);

            JSONObject jsonValue = null;
            JSONArray json_array = null;

            _outsCurrAmt = new DynTreeWalker(input.optString("outsCurrAmt"));

            _amtMoved = new DynTreeWalker(input.optString("amtMoved"));

            _incrAmt = new DynTreeWalker(input.optString("incrAmt"));

            _decrAmt = new DynTreeWalker(input.optString("decrAmt"));

            // Multi Complex
            json_array = input.optJSONArray("MvtType");
            // Cleared first so that calling this again replaces the list instead of appending to
            // it.
            this._MvtTypes.clear();
            if (json_array != null) {
                for (int i0 = 0; i0 < json_array.length(); i0++) {
                    jsonValue = json_array.optJSONObject(i0);
                    // An array element that is not a JSON object, such as a plain string, is
                    // treated as dynamic-array text and converted. Object elements are parsed as
                    // JSON.
                    if (jsonValue == null) {
                        MvtTypeClass mvtType = new MvtTypeClass();
                        // Deep construct copy
                        T24TypesConvertibleHelper.setIsUnmodifiable(mvtType, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(mvtType, json_array.getString(i0));
                        this._MvtTypes.add(mvtType);
                        // Rewinds the child's walkers after it is built, so later reads start from
                        // its first value.
                        mvtType.reset();
                    } else {
                        MvtTypeClass mvtType = new MvtTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(mvtType, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(mvtType, jsonValue.toString(), null);
                        this._MvtTypes.add(mvtType);
                        mvtType.reset();
                    }
                }
            }
            _amtEffDate = new DynTreeWalker(input.optString("amtEffDate"));

            _outsAmtBCcy = new DynTreeWalker(input.optString("outsAmtBCcy"));

            setPointer(input);

        } catch (Exception e) {
            // Any failure above (for example, text that is not JSON) makes the whole input be
            // treated as separator-delimited text. toJson rebuilds it, and the resulting JSON
            // becomes the store. If that conversion also throws, the exception propagates.
            setPointer(new JSONObject(toJson(json)));

        }
        return this;
    }

    /**
     * Must follow setJSONString, init or initInsertion, because the walker fields are null before
     * that and reset would throw NullPointerException. The MvtType subgroup is not rewound here.
     */
    protected void reset() {
        this._outsCurrAmt.reset();
        this._amtMoved.reset();
        this._incrAmt.reset();
        this._decrAmt.reset();
        // MvtTypeClass
        this._amtEffDate.reset();
        this._outsAmtBCcy.reset();
    }

    /**
     * Converts the argument with toString, so either a JSONObject or a JSON string can be passed.
     */
    protected OutsCurrAmtClass setJSON(Object object, Class typeOf) {
        return setJSONString(object.toString(), typeOf);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, so returning pointer returns the converted result.
     * On failure the message is printed and the previous store is returned unchanged.
     */
    protected JSONObject toJsonObject(String flatJson) {
        try {
            toJson(flatJson);
        } catch (Exception e) {
            System.out.println("Failed to convert " + flatJson + " to JSON");
        }
        return pointer;
    }

    /**
     * Brace-wrapped text is tried as JSON first. For example, "{}" becomes an empty store. Text
     * that fails to parse, or has no braces, goes through the separator-based conversion, which
     * sets pointer itself.
     */
    protected OutsCurrAmtClass setDynArray(String dyn) {
        if (dyn.startsWith("{") && dyn.endsWith("}")) {
            try {
                setPointer(new JSONObject(dyn));
                return this;
            } catch (Exception e) {
                // Fall back on parsing as a dynamic array
            }
        }
        toJson(dyn);
        return this;
    }

    /**
     * Starts with an empty object so that getters and setters work immediately. Getters then
     * create blank values on demand.
     */
    public OutsCurrAmtClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to dynamic-array text by the helper and then loaded through
     * setDynArray.
     */
    public OutsCurrAmtClass(TStructure t) {
        String dynTStructure = T24TypesConvertibleHelper.toDynArray(t);
        setDynArray(dynTStructure);
    }

    /**
     * Reverse of the TStructure constructor: the current store is serialised with toDynArray and
     * handed to a new structure.
     */
    public TStructure toStructure() {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
        return t;
    }

    /**
     * Null or empty text gives an empty store. Brace-wrapped text goes through setJSONString.
     * Anything else is converted as separator-delimited text.
     */
    protected void _initialise(String dyn) {
        if (dyn == null || dyn.length() == 0)
            setPointer(new JSONObject());
        else if (dyn.startsWith("{") && dyn.endsWith("}")) {
            try {
                setJSONString(dyn, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dyn)));
            }
        } else
            setPointer(new JSONObject(toJson(dyn)));
    }

    /**
     * Counts flat positions: six primitives plus the subgroup's own count. With k fields in
     * MvtTypeClass, the total is 6 + k, the MvtType block covers positions 4 to 3 + k, and parse
     * places amtEffDate at 4 + k.
     */
    protected static int getNbFields() {
        int nbFields = 6;
        nbFields = nbFields + MvtTypeClass.getNbFields();
        return nbFields;
    }

    /**
     * Returns a string representation of this OutsCurrAmtClass instance.
     *
     * @return a string representation of this OutsCurrAmtClass instance.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds fixed positions: field(0) to field(3) for the first four values, and field(5) and
     * field(6) for the last two. MvtType is bound sequentially through initInsertion instead. A
     * null walker only records the multi flag and level.
     */
    protected OutsCurrAmtClass init(DynTreeWalker w, boolean m, int l) {
        isMulti = m;
        __level = l;
        if (isMulti)
            __level--;
        if (w == null)
            return this;
        this._outsCurrAmt = w.field(0);
        this._amtMoved = w.field(1);
        this._incrAmt = w.field(2);
        this._decrAmt = w.field(3);
        _MvtType = new MvtTypeClass();
        T24TypesConvertibleHelper.initInsertion(_MvtType, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MvtType, __isUnmodifiable());
        // MvtTypeClass
        this._amtEffDate = w.field(5);
        this._outsAmtBCcy = w.field(6);
        return this;
    }

    /**
     * Each nextField call takes the following field at __level, so the call order here defines the
     * field order. It must match toJson and parse. Insertion mode is switched on for each walker.
     */
    protected OutsCurrAmtClass initInsertion(DynTreeWalker w, boolean m, int l) {
        isMulti = m;
        __level = l;
        if (isMulti)
            __level--;
        if (w == null)
            return this;
        this._outsCurrAmt = w.nextField(__level);
        this._outsCurrAmt.setInsertionMode(true);
        this._amtMoved = w.nextField(__level);
        this._amtMoved.setInsertionMode(true);
        this._incrAmt = w.nextField(__level);
        this._incrAmt.setInsertionMode(true);
        this._decrAmt = w.nextField(__level);
        this._decrAmt.setInsertionMode(true);
        _MvtType = new MvtTypeClass();
        T24TypesConvertibleHelper.initInsertion(_MvtType, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MvtType, __isUnmodifiable());
        // MvtTypeClass
        this._amtEffDate = w.nextField(__level);
        this._amtEffDate.setInsertionMode(true);
        this._outsAmtBCcy = w.nextField(__level);
        this._outsAmtBCcy.setInsertionMode(true);
        return this;
    }

    /**
     * Binds the walker at level 0 and renders it. The return value is the whole buffer, including
     * anything the caller had already put in it.
     */
    protected String toJson(java.lang.StringBuilder json, DynTreeWalker w, boolean m) {
        this.initInsertion(w, m, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    /**
     * Builds one JSON object's text. Each helper call returns the comma flag for the next key, so
     * the keys come out comma-separated in field order. The result replaces pointer and is also
     * appended to the caller's buffer.
     */
    protected void toJson(java.lang.StringBuilder json) {
        java.lang.StringBuilder group = new java.lang.StringBuilder();
        boolean needComma = true;
        int headPos = 1;
        int tailPos = 1;
        group.append("{");
        // Primitive outsCurrAmt
        needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, group, _outsCurrAmt,
                "outsCurrAmt");
        // Primitive amtMoved
        needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, group, _amtMoved, "amtMoved");
        // Primitive incrAmt
        needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, group, _incrAmt, "incrAmt");
        // Primitive decrAmt
        needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, group, _decrAmt, "decrAmt");
        // Multi Complex MvtType
        needComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(needComma, group, _MvtType, "MvtType");
        // Primitive amtEffDate
        needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, group, _amtEffDate, "amtEffDate");
        // Primitive outsAmtBCcy
        needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, group, _outsAmtBCcy,
                "outsAmtBCcy");

        group.append("}");

        // Replacing the store here is why every toJson path also changes the object's state.
        setPointer(new JSONObject(group.toString()));
        json.append(group);
    }

    /**
     * Advances every walker and the subgroup one step at this group's own level. moveNextInsertion
     * does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_outsCurrAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amtMoved, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_incrAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_decrAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_MvtType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amtEffDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_outsAmtBCcy, __level);
    }

    protected void moveNextInsertion(int v) {
        T24TypesConvertibleHelper.moveNextInsertion(_outsCurrAmt, v);
        T24TypesConvertibleHelper.moveNextInsertion(_amtMoved, v);
        T24TypesConvertibleHelper.moveNextInsertion(_incrAmt, v);
        T24TypesConvertibleHelper.moveNextInsertion(_decrAmt, v);
        T24TypesConvertibleHelper.moveNextInsertion(_MvtType, v);
        T24TypesConvertibleHelper.moveNextInsertion(_amtEffDate, v);
        T24TypesConvertibleHelper.moveNextInsertion(_outsAmtBCcy, v);
    }

    /**
    * Sets the value of outsCurrAmt field.
    *
    * @param value
    */
    public void setOutsCurrAmt(TField value) {
        // Checked before writing, so an unmodifiable record rejects the change. The value is
        // stored as given, and the getter wraps plain text into a TField later.
        checkModifiable();
        pointer.put("outsCurrAmt", value);
    }

    /**
    * Sets the value of outsCurrAmt field.
    *
    * @param value
    */
    public void setOutsCurrAmt(CharSequence value) {
        // Same check and store as the TField overload. The text stays a plain value until
        // getOutsCurrAmt converts and caches it.
        checkModifiable();
        pointer.put("outsCurrAmt", value);
    }

    /**
    * Gets the attached value of outsCurrAmt field.
    * @return TField - the value of outsCurrAmt field
    */
    public TField getOutsCurrAmt() {
        // Lazy conversion: a missing key is stored as an empty TField, and a non-TField value (for
        // example, a string from parsed JSON) is wrapped and written back. Later calls return the
        // same instance, so edits to it persist in the store. The unmodifiable flag is reapplied
        // on every call.
        try {
            Object read = pointer.opt("outsCurrAmt");
            if (read == null) {
                read = new TField("");
                pointer.put("outsCurrAmt", read);
            } else if (!(read instanceof TField)) {
                read = new TField(read.toString());
                pointer.put("outsCurrAmt", read); // Cache the converted info
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(read, __isUnmodifiable());
            return (TField) read;
        } catch (Exception e) {
            // With type safety on, any failure becomes a T24CoreException. Otherwise the value is
            // replaced by a new blank TField below.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField value = new TField();
        pointer.put("outsCurrAmt", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
    * Sets the value of amtMoved field.
    *
    * @param value
    */
    public void setAmtMoved(TField value) {
        // Like setOutsCurrAmt: checked for modifiability, then stored as given under amtMoved.
        checkModifiable();
        pointer.put("amtMoved", value);
    }

    /**
    * Sets the value of amtMoved field.
    *
    * @param value
    */
    public void setAmtMoved(CharSequence value) {
        checkModifiable();
        pointer.put("amtMoved", value);
    }

    /**
    * Gets the attached value of amtMoved field.
    * @return TField - the value of amtMoved field
    */
    public TField getAmtMoved() {
        // Same lazy convert-and-cache steps as getOutsCurrAmt, under the amtMoved key.
        try {
            Object read = pointer.opt("amtMoved");
            if (read == null) {
                read = new TField("");
                pointer.put("amtMoved", read);
            } else if (!(read instanceof TField)) {
                read = new TField(read.toString());
                pointer.put("amtMoved", read); // Cache the converted info
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(read, __isUnmodifiable());
            return (TField) read;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField value = new TField();
        pointer.put("amtMoved", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
    * Sets the value of incrAmt field.
    *
    * @param value
    */
    public void setIncrAmt(TField value) {
        // Checked for modifiability, then stored under incrAmt without conversion.
        checkModifiable();
        pointer.put("incrAmt", value);
    }

    /**
    * Sets the value of incrAmt field.
    *
    * @param value
    */
    public void setIncrAmt(CharSequence value) {
        checkModifiable();
        pointer.put("incrAmt", value);
    }

    /**
    * Gets the attached value of incrAmt field.
    * @return TField - the value of incrAmt field
    */
    public TField getIncrAmt() {
        // Same lazy convert-and-cache steps as getOutsCurrAmt, under the incrAmt key.
        try {
            Object read = pointer.opt("incrAmt");
            if (read == null) {
                read = new TField("");
                pointer.put("incrAmt", read);
            } else if (!(read instanceof TField)) {
                read = new TField(read.toString());
                pointer.put("incrAmt", read); // Cache the converted info
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(read, __isUnmodifiable());
            return (TField) read;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField value = new TField();
        pointer.put("incrAmt", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
    * Sets the value of decrAmt field.
    *
    * @param value
    */
    public void setDecrAmt(TField value) {
        // Checked for modifiability, then stored under decrAmt without conversion.
        checkModifiable();
        pointer.put("decrAmt", value);
    }

    /**
    * Sets the value of decrAmt field.
    *
    * @param value
    */
    public void setDecrAmt(CharSequence value) {
        checkModifiable();
        pointer.put("decrAmt", value);
    }

    /**
    * Gets the attached value of decrAmt field.
    * @return TField - the value of decrAmt field
    */
    public TField getDecrAmt() {
        // Same lazy convert-and-cache steps as getOutsCurrAmt, under the decrAmt key. With type
        // safety off, a failure resets the key to a blank TField.
        try {
            Object read = pointer.opt("decrAmt");
            if (read == null) {
                read = new TField("");
                pointer.put("decrAmt", read);
            } else if (!(read instanceof TField)) {
                read = new TField(read.toString());
                pointer.put("decrAmt", read); // Cache the converted info
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(read, __isUnmodifiable());
            return (TField) read;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField value = new TField();
        pointer.put("decrAmt", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
     * Gets the instance at index position of the attached value of MvtType field.
     * @return MvtType field - the value at pos of MvtType field
     */
    public MvtTypeClass getMvtType(int pos) {
        // Builds the full list and then indexes it, so a position outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return getMvtType().get(pos);
    }

    /**
    * Gets all instances of attached value of MvtType field.
    * @return List<MvtTypeClass> - the values of MvtType field
    */
    public List<MvtTypeClass> getMvtType() {
        // Each array element becomes the store of a new MvtTypeClass, so edits to a returned item
        // write into this record's array. The list itself cannot be resized. A missing key gives
        // an empty list, and an element that is not a JSONObject fails the cast with
        // ClassCastException.
        JSONArray jsonArray = pointer.optJSONArray("MvtType");
        List<MvtTypeClass> collection = new ArrayList<MvtTypeClass>();
        if (jsonArray != null) {
            Iterator<Object> iter = jsonArray.iterator();
            while (iter.hasNext()) {
                MvtTypeClass value = new MvtTypeClass();
                value.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                collection.add(value);
            }
        }
        return Collections.unmodifiableList(collection);
    }

    /**
    * Adds a new instance to the MvtType field. 
    * @param value - MvtType 
    */
    public void addMvtType(MvtTypeClass value) {
        // The array is created on first use. The value is appended as the JSON object the helper
        // returns for it.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("MvtType");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("MvtType", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
    * Sets a new instance or replace the instance at position pos of the MvtType field. 
    * If the MvtType field has no value at position pos, then a new instance is added to the MvtType field.
    * @param value - MvtType 
    * @param pos - the index of the value in the ordered collection of MvtType value
    */
    public void insertMvtType(MvtTypeClass value, int pos) {
        // ensureArrayPosition first turns pos into a usable index for the MvtType array, then
        // setMvtType writes there.
        setMvtType(value, ensureArrayPosition(MvtTypeClass.class, "MvtType", pos));
    }

    /**
    * Sets a new instance or replace the instance at position pos of the MvtType field. 
    * If the MvtType field has no value at position pos, then a new instance is added to the MvtType field.
    * @param value - MvtType 
    * @param pos - the index of the value in the ordered collection of MvtType value
    */
    public void setMvtType(MvtTypeClass value, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("MvtType");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("MvtType", jsonArray);
        }
        // JSONArray.put(index, value) replaces the entry at index. An index past the end pads the
        // gap with nulls, and a negative index throws JSONException.
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
    * Removes an instance at position pos of the MvtType field. 
    * If the position pos has no value, the delete operation won't have any effect. 
    * The remaining values are shifted to a contiguous range starting from the same starting point.
    *
    * @param pos - the index of the value in the ordered collection of MvtType value
    */
    public void removeMvtType(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("MvtType");
        if (jsonArray == null) {
            return;
        }
        // JSONArray.remove shifts later entries down one place. An index outside the array leaves
        // it unchanged.
        jsonArray.remove(pos);
    }

    /**
    * Deletes the current value of MvtType field (in all positions).
    *
    */
    public void clearMvtType() {
        checkModifiable();
        // Stores an empty array rather than removing the key, so getMvtType returns an empty list
        // and parse finds an array present.
        pointer.put("MvtType", new JSONArray());
    }

    /**
    * Sets the value of amtEffDate field.
    *
    * @param value
    */
    public void setAmtEffDate(TField value) {
        // Checked for modifiability, then stored under amtEffDate without conversion.
        checkModifiable();
        pointer.put("amtEffDate", value);
    }

    /**
    * Sets the value of amtEffDate field.
    *
    * @param value
    */
    public void setAmtEffDate(CharSequence value) {
        checkModifiable();
        pointer.put("amtEffDate", value);
    }

    /**
    * Gets the attached value of amtEffDate field.
    * @return TField - the value of amtEffDate field
    */
    public TField getAmtEffDate() {
        // Same lazy convert-and-cache steps as getOutsCurrAmt, under the amtEffDate key.
        try {
            Object read = pointer.opt("amtEffDate");
            if (read == null) {
                read = new TField("");
                pointer.put("amtEffDate", read);
            } else if (!(read instanceof TField)) {
                read = new TField(read.toString());
                pointer.put("amtEffDate", read); // Cache the converted info
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(read, __isUnmodifiable());
            return (TField) read;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField value = new TField();
        pointer.put("amtEffDate", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
    * Sets the value of outsAmtBCcy field.
    *
    * @param value
    */
    public void setOutsAmtBCcy(TField value) {
        // Checked for modifiability, then stored under outsAmtBCcy without conversion.
        checkModifiable();
        pointer.put("outsAmtBCcy", value);
    }

    /**
    * Sets the value of outsAmtBCcy field.
    *
    * @param value
    */
    public void setOutsAmtBCcy(CharSequence value) {
        checkModifiable();
        pointer.put("outsAmtBCcy", value);
    }

    /**
    * Gets the attached value of outsAmtBCcy field.
    * @return TField - the value of outsAmtBCcy field
    */
    public TField getOutsAmtBCcy() {
        // Same lazy convert-and-cache steps as getOutsCurrAmt, under the outsAmtBCcy key. With
        // type safety on, errors surface as T24CoreException.
        try {
            Object read = pointer.opt("outsAmtBCcy");
            if (read == null) {
                read = new TField("");
                pointer.put("outsAmtBCcy", read);
            } else if (!(read instanceof TField)) {
                read = new TField(read.toString());
                pointer.put("outsAmtBCcy", read); // Cache the converted info
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(read, __isUnmodifiable());
            return (TField) read;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField value = new TField();
        pointer.put("outsAmtBCcy", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
     * True as soon as any walker or the subgroup has another insertion. The checks run in field
     * order and stop at the first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_outsCurrAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amtMoved))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_incrAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_decrAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_MvtType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amtEffDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_outsAmtBCcy))
            return true;
        return false;
    }

    /**
     * Looks only at the walker fields and _MvtTypes, not at pointer. A record made by the default
     * constructor and filled only through setters therefore still reports true.
     */
    protected boolean isNull() {
        if (this._outsCurrAmt != null)
            return false;
        if (this._amtMoved != null)
            return false;
        if (this._incrAmt != null)
            return false;
        if (this._decrAmt != null)
            return false;
        if (this._MvtTypes.size() > 0)
            return false;
        if (this._amtEffDate != null)
            return false;
        if (this._outsAmtBCcy != null)
            return false;
        return true;
    }

    /**
     * Uses the class's own FM as the top-level separator.
     */
    protected String toJson(java.lang.String dyn) {
        return toJson(FM, dyn);
    }

    /**
     * The walker splits dyn at the given separator. The conversion replaces pointer, and the JSON
     * text is also returned.
     */
    protected String toJson(char FM, java.lang.String dyn) {
        DynTreeWalker w = new DynTreeWalker(FM, dyn.toCharArray());
        java.lang.StringBuilder json = new java.lang.StringBuilder();
        this.toJson(json, w, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * pointer is a JSONObject, so the StringBuilder overload of parse for objects is the one
     * called.
     */
    protected String toDynArray(char FM) {
        java.lang.StringBuilder val = new java.lang.StringBuilder();
        parse(this.pointer, _field_type, FM, val);
        String t24DynArray = val.toString();

        int pos;
        // Collapse trailing lower-level marks until the length no longer changes
        do {
            pos = t24DynArray.length();
            t24DynArray = t24DynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (pos != t24DynArray.length());
        // Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
        // backslash back into the single characters they stand for.
        return t24DynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\",
                "\\");
    }

    /**
     * Builds one entry per flat field through the list overload of parse and joins the entries
     * with FM. Unlike toDynArray, it neither collapses separators nor unescapes.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder t24DynArr = new java.lang.StringBuilder();
        List<StringBuilder> t24Fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, t24Fields);
        boolean isFirst = true;
        for (StringBuilder field : t24Fields) {
            if (!isFirst)
                t24DynArr.append(FM);
            t24DynArr.append(field.toString());

            isFirst = false;
        }
        return t24DynArr.toString();
    }

    /**
     * Entry point for a group that is not nested: inGroup is passed as false.
     */
    protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level,
            List<StringBuilder> fields) throws JSONException {
        parse(jsonArray, _field_type, level, fields, false);
    }

    /**
     * A null input goes to the list overload for objects, which emits blank entries so that
     * positions stay aligned.
     */
    protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level,
            List<StringBuilder> fields, boolean inGroup) throws JSONException {
        if (jsonArray == null) {
            parse((JSONObject) jsonArray, _field_type, level, fields);
            return;
        }
        int count = 1;

        int fieldIndex = 0;
        java.lang.StringBuilder str = null;
        int cmp = 1;
        JSONObject jsonObjects[] = null;
        // First need to determine if group or not
        if (jsonArray instanceof JSONArray) {
            level--;
            jsonObjects = new JSONObject[((JSONArray) jsonArray).length()];
            for (int i0 = 0; i0 < ((JSONArray) jsonArray).length(); i0++) {
                jsonObjects[i0] = ((JSONArray) jsonArray).optJSONObject(i0);
            }
        } else if (jsonArray instanceof JSONObject) {
            jsonObjects = new JSONObject[] { (JSONObject) jsonArray };
        } else
            return;

        // Model outsCurrAmt
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,fields,fieldIndex,"outsCurrAmt");
        fieldIndex++;
        // Model amtMoved
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,fields,fieldIndex,"amtMoved");
        fieldIndex++;
        // Model incrAmt
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,fields,fieldIndex,"incrAmt");
        fieldIndex++;
        // Model decrAmt
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,fields,fieldIndex,"decrAmt");
        fieldIndex++;
        // Model MvtTypeClass
        List<StringBuilder> inner3 = new ArrayList<StringBuilder>();
            // count marks the first object. Before each later object, the current level's
            // separator is appended to every accumulated subgroup node, so with two objects each
            // node reads first-values, separator, second-values.
            count = 1;
        for (JSONObject jsonHead : jsonObjects) {       
            if (count == 0) {
                for (StringBuilder node : inner3) {
                    node.append(level);
                }
            }
            Object objectLevel1 = jsonHead.optJSONArray("MvtType");
            if (objectLevel1 == null)
                objectLevel1 = jsonHead.optJSONObject("MvtType");
            // A missing MvtType becomes one empty instance, so each object still contributes a
            // slot and the values stay aligned across objects.
            if (objectLevel1 == null)
                objectLevel1 = new JSONArray("[{}]");
            MvtTypeClass.parse(objectLevel1,_field_type, level, inner3, true);
            count = 0;
        }
        // The subgroup's nodes are merged in at fieldIndex, and the index then skips the
        // subgroup's full field count to reach amtEffDate.
        ComplexTypeHelper.mergeFields(inner3, fields, fieldIndex);
        fieldIndex = fieldIndex + MvtTypeClass.getNbFields();
        // Model amtEffDate
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,fields,fieldIndex,"amtEffDate");
        fieldIndex++;
        // Model outsAmtBCcy
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,level,fields,fieldIndex,"outsAmtBCcy");
        fieldIndex++;
    }

    /**
     * Renders each object one separator lower and joins them with FM. For example, two objects
     * give A+FM+B, where A and B use FM - 1 inside. Null input writes nothing.
     */
    protected static void parse(org.json.JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,
            java.lang.StringBuilder t24Fields) throws JSONException {
        JSONObject object1 = null;
        if (json == null)
            return;
        boolean isFirst = true;
        int __size = json.length();
        for (int i1 = 0; i1 < __size; i1++) {
            if (!isFirst)
                t24Fields.append(FM);
            object1 = json.optJSONObject(i1);
            parse(object1, _field_type, (char) (FM - 1), t24Fields);
            isFirst = false;
        }
    }

    /**
     * virtualInner holds separators owed for empty fields and writes them only when a later field
     * has content, so empty trailing fields add no separators. Only the first call passes true,
     * marking outsCurrAmt as the leading field.
     */
    protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,
            java.lang.StringBuilder t24Fields) throws JSONException {
        String value = null;
        JSONArray jsonArray = null;
        JSONObject jsonOject = null;
        boolean needFM = false;
        java.lang.StringBuilder inner = new java.lang.StringBuilder();
        java.lang.StringBuilder virtualInner = new java.lang.StringBuilder();
        if (json != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(json, inner, virtualInner, _field_type, FM, true, t24Fields,
                    "outsCurrAmt");

            ComplexTypeHelper.process_parseSinglePrimitive(json, inner, virtualInner, _field_type, FM, false, t24Fields,
                    "amtMoved");

            ComplexTypeHelper.process_parseSinglePrimitive(json, inner, virtualInner, _field_type, FM, false, t24Fields,
                    "incrAmt");

            ComplexTypeHelper.process_parseSinglePrimitive(json, inner, virtualInner, _field_type, FM, false, t24Fields,
                    "decrAmt");

            // MvtType Multi Complex
            inner.setLength(0);
            // inner is reused from the primitive steps, so it is emptied before collecting the
            // subgroup. When the array exists, inner becomes the first node, and nodes after it
            // are appended behind FM.
            jsonArray = json.optJSONArray("MvtType");
            List<StringBuilder> inner3 = new ArrayList<StringBuilder>();
            needFM = false;
            if (jsonArray != null) {
                needFM = true;
                inner3.add(inner);
            }
            // Called even when the array is missing, with inner3 then empty. The subgroup count
            // decides what, if anything, is appended.
            MvtTypeClass.parse(jsonArray, _field_type, FM, inner3, true);
            for (int i2 = 1; i2 < inner3.size(); i2++) {
                inner.append(FM);
                inner.append(inner3.get(i2));
            }
            // A non-empty block flushes the owed separators, then writes FM and the block. An
            // empty block only adds one more owed separator.
            if (inner.length() > 0) {
                // is Primitive or MultiComplex

                t24Fields.append(virtualInner);
                virtualInner.setLength(0);

                t24Fields.append(FM);
                t24Fields.append(inner);
            } else
                virtualInner.append(FM);

            ComplexTypeHelper.process_parseSinglePrimitive(json, inner, virtualInner, _field_type, FM, false, t24Fields,
                    "amtEffDate");

            ComplexTypeHelper.process_parseSinglePrimitive(json, inner, virtualInner, _field_type, FM, false, t24Fields,
                    "outsAmtBCcy");

        }
    }

    /**
     * Produces one flat entry per field in the same order as getNbFields. A null object yields
     * blank entries, using the subgroup's own null layout, so the count matches a real object.
     */
    protected static void parse(org.json.JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,
            List<StringBuilder> t24Fields) throws JSONException {

        if (json == null) {
            t24Fields.add(new StringBuilder(""));
            t24Fields.add(new StringBuilder(""));
            t24Fields.add(new StringBuilder(""));
            t24Fields.add(new StringBuilder(""));
            List<StringBuilder> inner = new ArrayList<StringBuilder>();
            MvtTypeClass.parse(null, _field_type, FM, inner);
            for (StringBuilder one : inner) {
                t24Fields.add(one);
            }
            t24Fields.add(new StringBuilder(""));
            t24Fields.add(new StringBuilder(""));
            return;
        }
        String value = null;
        JSONArray jsonArray = null;
        JSONObject jsonOject = null;

        // optString gives an empty string for a missing key, so every position still gets an
        // entry.
        value = json.optString("outsCurrAmt");

        t24Fields.add(new StringBuilder(value));

        value = json.optString("amtMoved");

        t24Fields.add(new StringBuilder(value));

        value = json.optString("incrAmt");

        t24Fields.add(new StringBuilder(value));

        value = json.optString("decrAmt");

        t24Fields.add(new StringBuilder(value));

        // The array may be null here, and the subgroup's parse supplies the entries in either
        // case.
        jsonArray = json.optJSONArray("MvtType");
        List<StringBuilder> inner = new ArrayList<StringBuilder>();
        MvtTypeClass.parse(jsonArray, _field_type, FM, inner);
        for (StringBuilder one : inner) {
            t24Fields.add(one);
        }

        value = json.optString("amtEffDate");

        t24Fields.add(new StringBuilder(value));

        value = json.optString("outsAmtBCcy");

        t24Fields.add(new StringBuilder(value));

    }

}
