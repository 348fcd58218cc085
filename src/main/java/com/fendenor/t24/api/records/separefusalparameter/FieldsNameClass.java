/*
 * Converts one seven-field record between a JSON object and separator-delimited dynarray text;
 * allowOperation is the only list-valued field. Incoming text enters through setDynArray,
 * setJSONString or _initialise. JSON text is kept as it is, while dynarray text is split by a
 * DynTreeWalker into one walker per field and rebuilt as JSON by toJson, which replaces pointer.
 * The getters and setters work only on pointer: they wrap raw values in TField on first read, and
 * checkModifiable guards every write. toDynArray walks pointer back into dynarray text through the
 * parse overloads, which keep the same field order, and then trims empty trailing markers.
 */
package com.fendenor.t24.api.records.separefusalparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a complex type class for the SEPA.REFUSAL.PARAMETER Application.
 * 
 * 
 */

/**
 * <pre>
 * BUILD_VERSION               R20_AMR.0
 * BUILD_DATE                  27 Apr 2020 21:30:49
 * <pre>
 * 
 */

public class FieldsNameClass extends com.fendenor.api.T24TypesAbstractConvertible {
    /**
     * One walker per field, assigned by init or initInsertion in field order 0 to 6. They hold
     * position during conversion and are never read by the getters or setters.
     */
    private DynTreeWalker _fieldsName;
    private DynTreeWalker _shortName;
    private DynTreeWalker _allowOperation;
    private DynTreeWalker _singleMulti;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _t24Position;
    /**
     * Walker depth used by initInsertion and nextInsertion. It is one less than the level passed
     * in when the record is an insertion.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default top-level separator for toJson(String) and toDynArray(). The parse overloads derive
     * the next inner separator by subtracting one, so FM - 1 gives the same character as sVM.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Marker pairs that toDynArray uses to collapse an inner marker sitting directly before an
     * outer one.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * The JSON object behind every getter and setter. setPointer replaces it whole each time JSON
     * or dynarray text is loaded.
     */
    private JSONObject pointer = null;

    /**
     * Value type passed to parse when dynarray text is built; it stays VALUE unless setFieldType
     * changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:49";
    }

    /**
     * Returns the backing object itself, so edits made through it show up in later getter calls.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads a JSON record by building each field's walker from that key's string; every
     * allowOperation array element is also added as a child walker. Any exception, such as input
     * that is not JSON, drops to the fallback that reads the input as dynarray text. Bad JSON
     * therefore does not throw here unless that conversion fails too.
     */
    @Override
    protected FieldsNameClass setJSONString(String jsonString, Class structure) {
        JSONObject jo = null;
        JSONArray ja = null;
        try {
            jo = new JSONObject(jsonString);

            _fieldsName = new DynTreeWalker(jo.optString("fieldsName"));
            _shortName = new DynTreeWalker(jo.optString("shortName"));
            _allowOperation = new DynTreeWalker(jo.optString("allowOperation"));
            ja = jo.optJSONArray("allowOperation");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    String arrayElement = ja.getString(i);
                    _allowOperation.add(new DynTreeWalker(arrayElement));
                }
            }
            _singleMulti = new DynTreeWalker(jo.optString("singleMulti"));
            _reserved12 = new DynTreeWalker(jo.optString("reserved12"));
            _reserved11 = new DynTreeWalker(jo.optString("reserved11"));
            _t24Position = new DynTreeWalker(jo.optString("t24Position"));
            // pointer is set only after every walker has been built, so a failure partway through
            // leaves the fallback to decide pointer.
            setPointer(jo);
        } catch (Exception ex) {
            // toJson already sets pointer as a side effect; this line replaces it with a fresh
            // parse of the returned JSON text.
            setPointer(new JSONObject(toJson(jsonString)));
        }

        return this;
    }

    /**
     * Rewinds all seven walkers. It throws if init has not assigned them, because the fields start
     * out null.
     */
    protected void reset() {
        _fieldsName.reset();
        _shortName.reset();
        _allowOperation.reset();
        _singleMulti.reset();
        _reserved12.reset();
        _reserved11.reset();
        _t24Position.reset();
    }

    /**
     * Delegates through toString, so either a JSONObject or a JSON string ends up in
     * setJSONString.
     */
    @Override
    protected FieldsNameClass setJSON(Object ja, Class structure) {
        return setJSONString(ja.toString(), structure);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The JSON text returned by toJson is discarded, and the result is pointer, which toJson
     * replaces on success. On failure the message is printed and the earlier pointer is returned
     * unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Only the braces check chooses the path: a brace-wrapped string that fails to parse as JSON
     * is still converted as dynarray text. toJson sets pointer itself, so its return value is not
     * needed here.
     */
    @Override
    protected FieldsNameClass setDynArray(String dynArray) {

        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty JSON object and null walkers, so isNull stays true until a conversion
     * runs.
     */
    public FieldsNameClass() {
        setPointer(new JSONObject("{}"));
        return;
    }

    /**
     * Round-trips through dynarray text: the helper flattens the structure, then setDynArray loads
     * the result.
     */
    public FieldsNameClass(TStructure structure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a new structure from toDynArray(), so it reflects pointer at the time of the call,
     * with trailing empty markers collapsed.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, and
     * the code falls through to the dynarray path only if that throws.
     */
    protected void _initialise(String jsonStreamStr) {
        if (jsonStreamStr == null || jsonStreamStr.length() == 0) {
            setPointer(new JSONObject());
            return;
        } else if (jsonStreamStr.startsWith("{") && jsonStreamStr.endsWith("}")) {
            try {
                setJSONString(jsonStreamStr, null);
                return;
            } catch (Exception e) {
            }
        }
        setPointer(new JSONObject(toJson(jsonStreamStr)));
    }

    /**
     * Must match the seven walkers read in init and the seven slots that the List-based parse
     * methods fill.
     */
    protected static int getNbFields() {
        return 7;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field index, 0 to 6, of the given walker. With isInsertion
     * true, a level of 3 is stored as 2. A null walker leaves the fields untouched and returns
     * early.
     */
    @Override
    protected FieldsNameClass init(DynTreeWalker walker, boolean isInsertion, int level) {
        this.isMulti = isInsertion;
        this.__level = level;
        if (isInsertion) {
            __level--;
        }
        if (walker == null)
            return this;
        _fieldsName = walker.field(0);
        _shortName = walker.field(1);
        _allowOperation = walker.field(2);
        _singleMulti = walker.field(3);
        _reserved12 = walker.field(4);
        _reserved11 = walker.field(5);
        _t24Position = walker.field(6);
        return this;
    }

    /**
     * Instead of using fixed indexes, pulls the next seven fields from the walker in turn, so the
     * order of calls here must follow the dynarray field order. allowOperation is read at __level
     * - 1, one level deeper than the rest, which matches it being the list-valued field. Every
     * walker is switched to insertion mode.
     */
    @Override
    protected FieldsNameClass initInsertion(DynTreeWalker walker, boolean isInsertion, int level) {
        this.isMulti = isInsertion;
        this.__level = level;
        if (isInsertion) {
            __level--;
        }
        if (walker == null)
            return this;

        _fieldsName = walker.nextField(__level);
        _fieldsName.setInsertionMode(true);
        _shortName = walker.nextField(__level);
        _shortName.setInsertionMode(true);
        _allowOperation = walker.nextField(__level - 1);
        _allowOperation.setInsertionMode(true);
        _singleMulti = walker.nextField(__level);
        _singleMulti.setInsertionMode(true);
        _reserved12 = walker.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = walker.nextField(__level);
        _reserved11.setInsertionMode(true);
        _t24Position = walker.nextField(__level);
        _t24Position.setInsertionMode(true);
        return this;
    }

    /**
     * Entry point for converting dynarray text to JSON. It always starts at level 0, so __level is
     * 0, or -1 for an insertion, and allowOperation is read one level below that.
     */
    protected String toJson(StringBuilder jString, DynTreeWalker walker, boolean isInsertion) {
        this.initInsertion(walker, isInsertion, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(jString);
        return jString.toString();
    }

    /**
     * Builds JSON text from the walkers, then stores it as pointer and also appends it to the
     * caller's builder. The flag returned by each helper call is passed into the next one, so the
     * order of these calls fixes the member order. allowOperation alone uses the multi-value
     * helper.
     */
    protected void toJson(StringBuilder jString) {
        StringBuilder _tempString = new StringBuilder(); 
        boolean firstT24Field = true;
        int t24MarkerCounter = 1;
        int dynArrayCounter = 1;
        _tempString.append("{");
        firstT24Field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstT24Field, _tempString, _fieldsName,"fieldsName");
        firstT24Field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstT24Field, _tempString, _shortName,"shortName");
        firstT24Field = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstT24Field, _tempString, _allowOperation,"allowOperation");
        firstT24Field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstT24Field, _tempString, _singleMulti,"singleMulti");
        firstT24Field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstT24Field, _tempString, _reserved12,"reserved12");
        firstT24Field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstT24Field, _tempString, _reserved11,"reserved11");
        firstT24Field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstT24Field, _tempString, _t24Position,"t24Position");
        _tempString.append("}");
        // Parsing the built text at this point means malformed output throws JSONException before
        // anything is appended to jString.
        setPointer(new JSONObject(_tempString.toString()));
        jString.append(_tempString);
    }

    /**
     * Advances every walker at the level stored by initInsertion; moveNextInsertion does the same
     * at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_fieldsName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowOperation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_singleMulti, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_t24Position, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_fieldsName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowOperation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_singleMulti, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_t24Position, level);
    }

    /**
     * Every setter for the single-valued fields follows this pattern: checkModifiable may reject
     * the write, and the value is stored raw, to be wrapped in a TField by the getter on its next
     * read.
     */
    public void setFieldsName(TField field) {

        checkModifiable();
        pointer.put("fieldsName", field);
    }

    public void setFieldsName(CharSequence field) {

        checkModifiable();
        pointer.put("fieldsName", field);
    }

    /**
     * Reads lazily. A missing key becomes an empty TField, and any other non-TField value, such as
     * a string loaded from JSON, is wrapped and written back so later calls return the same
     * instance. The returned field carries this record's unmodifiable flag. If anything throws,
     * the type-safety setting decides between rethrowing as T24CoreException and storing a fresh
     * empty TField.
     */
    public TField getFieldsName() {
        Object obj;
        try {
            obj = pointer.opt("fieldsName");
            if (null == obj) {
                obj = new TField("");
                pointer.put("fieldsName", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fieldsName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj0 = new TField();
            pointer.put("fieldsName", obj0);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj0, __isUnmodifiable());
            return obj0;
        }
    }

    public void setShortName(TField field) {

        checkModifiable();
        pointer.put("shortName", field);
    }

    public void setShortName(CharSequence field) {

        checkModifiable();
        pointer.put("shortName", field);
    }

    /**
     * Uses the same lazy wrapping, write-back and error handling as getFieldsName, on the
     * shortName key.
     */
    public TField getShortName() {
        Object obj;
        try {
            obj = pointer.opt("shortName");
            if (null == obj) {
                obj = new TField("");
                pointer.put("shortName", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("shortName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj0 = new TField();
            pointer.put("shortName", obj0);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj0, __isUnmodifiable());
            return obj0;
        }
    }

    /**
     * Converts the whole list on every call before indexing into it. A pos outside 0 to size-1
     * throws IndexOutOfBoundsException from the list.
     */
    public TField getAllowOperation(int pos) {
        return getAllowOperation().get(pos);
    }

    /**
     * Returns a read-only snapshot; change the list through the add, insert, set, remove and clear
     * methods. Non-TField elements are wrapped and written back at their index, which is why i is
     * counted alongside the loop.
     */
    public List<TField> getAllowOperation() {

        JSONArray ja = pointer.optJSONArray("allowOperation");
        
        Object obj;
        List<TField> list = new ArrayList<TField>();
        if (null != ja) {
            int i = 0;
            for (Object func : ja) {
                try {
                    obj = func;
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        ja.put(i, obj);
                    }
                    list.add((TField) obj);

                } catch (Exception e) {
                    // An element that fails to convert does not stop the loop. A placeholder
                    // TField is added instead, carrying the error through the non-public
                    // setRuntimeException called by reflection, so the list keeps its length. If
                    // the reflective call itself fails, the original error message is thrown.
                    TField elem = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());

                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(elem, new T24CoreException(e.getMessage()));
                        list.add(elem);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end of the list, creating the array on first use.
     */
    public void addAllowOperation(TField field) {

        checkModifiable();
        JSONArray ja = pointer.optJSONArray("allowOperation");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("allowOperation", ja);
        }
        ja.put(field);
    }

    /**
     * Writes at the index returned by ensureArrayPosition rather than at pos directly.
     */
    public void insertAllowOperation(TField field, int pos) {
        setAllowOperation(field, ensureArrayPosition(TField.class, "allowOperation", pos));
    }

    public void addAllowOperation(CharSequence field) {

        checkModifiable();
        JSONArray ja = pointer.optJSONArray("allowOperation");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("allowOperation", ja);
        }
        ja.put(field);
    }

    public void insertAllowOperation(CharSequence field, int pos) {
        setAllowOperation(field, ensureArrayPosition(CharSequence.class, "allowOperation", pos));
    }

    /**
     * JSONArray.put(index, value) replaces the element at pos. A pos past the end pads the gap
     * with null entries, so pos 3 on a one-element array gives [x, null, null, field]. A negative
     * pos throws JSONException.
     */
    public void setAllowOperation(TField field, int pos) {

        checkModifiable();
        JSONArray ja = pointer.optJSONArray("allowOperation");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("allowOperation", ja);
        }
        ja.put(pos, field);
    }

    public void setAllowOperation(CharSequence field, int pos) {

        checkModifiable();
        JSONArray ja = pointer.optJSONArray("allowOperation");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("allowOperation", ja);
        }
        ja.put(pos, field);
    }

    /**
     * Does nothing if the list was never created, and JSONArray.remove ignores a pos that is out
     * of range.
     */
    public void removeAllowOperation(int pos) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("allowOperation");
        if (ja == null)
            return;
        ja.remove(pos);
    }

    /**
     * Stores an empty array rather than removing the key, so getAllowOperation afterwards returns
     * an empty list.
     */
    public void clearAllowOperation() {

        checkModifiable();
        pointer.put("allowOperation", new JSONArray());

    }

    public void setSingleMulti(TField field) {

        checkModifiable();
        pointer.put("singleMulti", field);
    }

    public void setSingleMulti(CharSequence field) {

        checkModifiable();
        pointer.put("singleMulti", field);
    }

    /**
     * Uses the same lazy wrapping and error handling as getFieldsName, on the singleMulti key.
     */
    public TField getSingleMulti() {
        Object obj;
        try {
            obj = pointer.opt("singleMulti");
            if (null == obj) {
                obj = new TField("");
                pointer.put("singleMulti", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("singleMulti", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj0 = new TField();
            pointer.put("singleMulti", obj0);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj0, __isUnmodifiable());
            return obj0;
        }
    }

    public void setReserved12(TField field) {

        checkModifiable();
        pointer.put("reserved12", field);
    }

    public void setReserved12(CharSequence field) {

        checkModifiable();
        pointer.put("reserved12", field);
    }

    /**
     * Uses the same lazy wrapping and error handling as getFieldsName, on the reserved12 key.
     */
    public TField getReserved12() {
        Object obj;
        try {
            obj = pointer.opt("reserved12");
            if (null == obj) {
                obj = new TField("");
                pointer.put("reserved12", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved12", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj0 = new TField();
            pointer.put("reserved12", obj0);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj0, __isUnmodifiable());
            return obj0;
        }
    }

    public void setReserved11(TField field) {

        checkModifiable();
        pointer.put("reserved11", field);
    }

    public void setReserved11(CharSequence field) {

        checkModifiable();
        pointer.put("reserved11", field);
    }

    /**
     * Uses the same lazy wrapping and error handling as getFieldsName, on the reserved11 key.
     */
    public TField getReserved11() {
        Object obj;
        try {
            obj = pointer.opt("reserved11");
            if (null == obj) {
                obj = new TField("");
                pointer.put("reserved11", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved11", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj0 = new TField();
            pointer.put("reserved11", obj0);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj0, __isUnmodifiable());
            return obj0;
        }
    }

    public void setT24Position(TField field) {

        checkModifiable();
        pointer.put("t24Position", field);
    }

    public void setT24Position(CharSequence field) {

        checkModifiable();
        pointer.put("t24Position", field);
    }

    /**
     * Uses the same lazy wrapping and error handling as getFieldsName, on the t24Position key.
     */
    public TField getT24Position() {
        Object obj;
        try {
            obj = pointer.opt("t24Position");
            if (null == obj) {
                obj = new TField("");
                pointer.put("t24Position", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("t24Position", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj0 = new TField();
            pointer.put("t24Position", obj0);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj0, __isUnmodifiable());
            return obj0;
        }
    }

    /**
     * Returns true as soon as any field's walker reports more insertion data. Fields are checked
     * in order and the first hit returns.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_fieldsName))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_shortName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_allowOperation))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_singleMulti))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_t24Position))
            return true;
        return false;
    }

    /**
     * True only when all seven walkers are null, as after the no-argument constructor or init with
     * a null walker. The JSON content in pointer is not consulted.
     */
    protected boolean isNull() {

        if (null != _fieldsName)
            return false;
        if (null != _shortName)
            return false;
        if (null != _allowOperation)
            return false;
        if (null != _singleMulti)
            return false;
        if (null != _reserved12)
            return false;
        if (null != _reserved11)
            return false;
        if (null != _t24Position)
            return false;
        return true;
    }

    /**
     * Parses dynarray text split on FM; through toJson(StringBuilder) this also replaces pointer.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Builds a fresh walker over the text and runs the non-insertion conversion.
     */
    protected String toJson(char separator, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(separator, dynArray.toCharArray());
        StringBuilder jString = new StringBuilder();
        toJson(jString, walker, false);
        return jString.toString();

    }

    /**
     * Serialises pointer back to dynarray text with FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char separator) {
        StringBuilder tempString = new StringBuilder();
        parse(pointer, _field_type, separator, tempString);
        // collapse empty trailing markers in the dynarray
        String str = tempString.toString();
        int len = 0;
        // Repeats until the length stops shrinking, because one pass can expose a new pair. For
        // example, x + sVM + sVM + sFM becomes x + sVM + sFM, then x + sFM, and a third pass
        // changes nothing and ends the loop.
        do {
            len = str.length();
            str = str.replace(SMVM, sVM). replace(SMFM, sFM). replace(VMFM, sFM);
        } while (len != str.length());
        // Turns escape sequences left in the text back into characters. The two-character \r and
        // \n become CR and LF, \" becomes a quote, and a doubled backslash becomes one, with the
        // doubled backslash handled last.
        return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Older List-based path that joins the seven per-field builders with the separator. It applies
     * neither the trailing-marker collapse nor the unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char separator) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> tempList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, separator, tempList);
        boolean firstEle = true;
        for (StringBuilder element : tempList) {
            if (!firstEle)
                dynArray.append(separator);
            dynArray.append(element.toString());
            firstEle = false;
        }
        return dynArray.toString();
    }

    /**
     * Treats the object as a single record rather than a structure type.
     */
    protected static void parse(Object object, FIELD_TYPE fieldType, char separator, List<StringBuilder> list) throws JSONException {
        parse(object, fieldType, separator, list, false);
    }

    /**
     * A JSONArray is handled as several records one level deeper, so the separator drops by one,
     * and any element that is not a JSON object becomes a null entry. A null object is cast to
     * JSONObject so the List overload pads seven empty slots; any other type is ignored. li picks
     * the list slot for each field, 0 to 6, and only allowOperation is passed true as
     * multi-valued.
     */
    protected static void parse(Object object, FIELD_TYPE fieldType, char separator, List<StringBuilder> list, boolean isTypeStructure)
            throws JSONException {
        JSONObject joArray[];
        if (object == null) {
            parse((JSONObject) object, fieldType, separator, list);
            return;
        }
        if (object instanceof JSONArray) {
            separator--;
            int n = ((JSONArray) object).length();
            joArray = new JSONObject[n];
            for (int i = 0; i < n; i++)
                joArray[i] = ((JSONArray) object).optJSONObject(i);
        } else {
            if (object instanceof JSONObject)
                joArray = new JSONObject[] { (JSONObject) object };
            else
                return; // Wrong entry object
        }
        int ji = 0;
        int li = 0;

        ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, separator, list, li, "fieldsName");
        li++;
        ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, separator, list, li, "shortName");
        li++;
        ComplexTypeHelper.process_parsePrimitive(joArray, true, fieldType, separator, list, li, "allowOperation");
        li++;
        ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, separator, list, li, "singleMulti");
        li++;
        ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, separator, list, li, "reserved12");
        li++;
        ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, separator, list, li, "reserved11");
        li++;
        ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, separator, list, li, "t24Position");
        li++;
        return;
    }

    /**
     * Joins the records with separator and renders each one with separator - 1. With FM, the
     * records are separated by FM and their own fields by the sVM character. An element that is
     * not a JSON object contributes empty text between separators.
     */
    protected static void parse(JSONArray object, FIELD_TYPE fieldType, char separator, StringBuilder list) throws JSONException {
        if (object == null) {
            return;
        }
        boolean firstEle = true;
        int m = object.length();
        for (int j = 0; j < m; j++) {
            if (!firstEle) {
                list.append(separator);
            }
            parse(object.optJSONObject(j), fieldType, (char) (separator - 1), list);
            firstEle = false;
        }
    }

    /**
     * Appends all seven fields of one record in dynarray order, with only the fieldsName call
     * passing true to mark the first field. tempDynArray and tempArrayBuilder are scratch buffers
     * shared across the calls. A null record appends nothing.
     */
    protected static void parse(JSONObject object, FIELD_TYPE fieldType, char separator, StringBuilder list) throws JSONException {
        JSONArray currentJsonArray = null;
        String errName = null;
        int i = 0;
        int k = 0;
        StringBuilder tempDynArray = new StringBuilder();
        StringBuilder tempArrayBuilder = new StringBuilder();

        if (object == null) {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(object, tempDynArray, tempArrayBuilder, fieldType, separator, true, list, "fieldsName");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempDynArray, tempArrayBuilder, fieldType, separator, false, list, "shortName");
        ComplexTypeHelper.process_parseMultiPrimitive(object, tempDynArray, tempArrayBuilder, fieldType, separator, false, list, "allowOperation");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempDynArray, tempArrayBuilder, fieldType, separator, false, list, "singleMulti");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempDynArray, tempArrayBuilder, fieldType, separator, false, list, "reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempDynArray, tempArrayBuilder, fieldType, separator, false, list, "reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempDynArray, tempArrayBuilder, fieldType, separator, false, list, "t24Position");

        return;
    }

    /**
     * Fills exactly seven slots, one per field, so positions line up with getNbFields; a null
     * record adds seven empty builders for the same reason. Missing keys give empty strings
     * through optString, and parseArray flattens allowOperation with the given separator.
     */
    protected static void parse(JSONObject object, FIELD_TYPE fieldType, char separator, List<StringBuilder> list) throws JSONException {
        if (object == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        String jo = object.optString("fieldsName");
        list.add(new StringBuilder(jo));
        jo = object.optString("shortName");
        list.add(new StringBuilder(jo));
        list.add(ComplexTypeHelper.parseArray(object.optJSONArray("allowOperation"), fieldType, separator));
        jo = object.optString("singleMulti");
        list.add(new StringBuilder(jo));
        jo = object.optString("reserved12");
        list.add(new StringBuilder(jo));
        jo = object.optString("reserved11");
        list.add(new StringBuilder(jo));
        jo = object.optString("t24Position");
        list.add(new StringBuilder(jo));
    }
}
