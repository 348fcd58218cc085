/*
 * Holds one record of ten named fields as a JSON object in pointer and converts it to and from a
 * delimited dynamic-array string. Input arrives as JSON text, as a delimited string or as a
 * TStructure. Delimited input is walked by DynTreeWalker instances, one per field, which
 * initInsertion positions and toJson(StringBuilder) turns into JSON that replaces pointer. Output
 * goes the other way: toDynArray hands pointer to the static parse overloads, which write each
 * field through ComplexTypeHelper in the order given by _getMetadata. Getters read pointer
 * directly, so whichever conversion ran last decides what they see; inputter and dateTime are the
 * two list-valued fields and the rest hold single values.
 */
package com.fendenor.t24.api.records.mnemonicreport;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field order is fixed as reportControl, recordStatus, currNo, inputter, dateTime, authoriser,
 * coCode, deptCode, auditorCode, auditDateTime. init, initInsertion, toJson, every parse overload
 * and _getMetadata all rely on this same order, so adding or moving a field means changing each of
 * them together.
 */
public class MnemonicReportRecord extends T24Record {

    // Field metadata
    private DynTreeWalker _reportControl;
    /**
     * One walker per field, filled by setJSONString, by init with a walker or by initInsertion
     * with a walker. isNull checks them for null, but reset and the insertion methods call them
     * without a check, so those need one of the filling methods to have run first.
     */
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    // Globals
    private int __level;
    /**
     * Set by init and initInsertion; when true, __level is stored as one less than the level
     * passed in.
     */
    private boolean isMulti;

    // Definitions marker
    private static final char FM = '\uf8fe';

    /**
     * String forms of the three marks. The chars behind sVM and sSM are each one code point below
     * the one above, so the parse overloads step down a level just by subtracting one from the
     * separator char.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower mark standing directly before a higher one; toDynArray collapses every
     * such pair to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM; // VM FM
    private static final String SMFM = sSM + sFM; // SM FM
    private static final String SMVM = sSM + sVM; // SM VM

    /**
     * Live JSON view of the record. Every getter and setter reads or writes it, and
     * toJson(StringBuilder), setDynArray and _initialise replace it wholesale.
     */
    private JSONObject pointer = null;

    //Type of field for parsing
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Chooses the FIELD_TYPE that toDynArray and toDynArrayXX pass to the parse overloads; it
     * starts as VALUE.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    /**
     * Keeps a local reference and passes the same reference on to the base class.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:16";
    }

    /**
     * Returns the live object rather than a copy, so changes made through it show up in every
     * getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds one walker per field from each key's string value, then keeps the parsed object as
     * pointer. For the list fields the base walker gets the array's JSON text from optString, and
     * each element is added as a child walker. Any exception, such as text that is not a JSON
     * object or a non-string element in inputter or dateTime, sends the whole input down the
     * delimited path in toJson instead.
     */
    @Override
    protected MnemonicReportRecord setJSONString(String _jsonString, Class _loc_ref_class) {
        try {
            JSONObject jsonObject = new JSONObject(_jsonString);
            MnemonicReportRecord loc_ref_jnst;
            Object df;

            loc_ref_jnst = null;
            df = null;

            // Simple fields
            this._reportControl = new DynTreeWalker(jsonObject.optString("reportControl"));
            this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));

            // Multi field inputter
            this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // optJSONArray returns null when the key is missing or holds no array, so a plain
            // string value yields only the base walker.
            JSONArray inputter = jsonObject.optJSONArray("inputter");
            if (inputter != null) {
                for (int iIndex = 0; iIndex < inputter.length(); ++iIndex) {
                    final String value = inputter.getString(iIndex);
                    this._inputter.add(new DynTreeWalker(value));
                }
            }
            this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            // Same handling as inputter, for the dateTime list.
            JSONArray dateTime = jsonObject.optJSONArray("dateTime");
            if (dateTime != null) {
                for (int iIndex = 0; iIndex < dateTime.length(); ++iIndex) {
                    final String value = dateTime.getString(iIndex);
                    this._dateTime.add(new DynTreeWalker(value));
                }
            }
            this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer is replaced only after every walker has been built, so a failure above
            // leaves the old pointer until the catch replaces it.
            setPointer(jsonObject);
        } catch (Exception e) {
            // toJson already sets pointer from the walked string; wrapping its result in a new
            // JSONObject sets pointer again to an equal object.
            setPointer(new JSONObject(toJson(_jsonString)));
        }
        return this;
    }

    /**
     * Resets every field walker. All ten must be non-null, so this can only follow a call that
     * filled them.
     */
    protected void reset() {
        this._reportControl.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * Goes through the argument's toString, so any JSON value is re-read as text; a null json
     * throws before setJSONString is reached.
     */
    @Override
    protected MnemonicReportRecord setJSON(Object json, Class loc_ref_class) {
        return setJSONString(json.toString(), loc_ref_class);
    }

    /**
     * Serialises pointer as it stands, without consulting the field walkers.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns pointer after toJson has replaced it. If the conversion throws, a message is printed
     * and the previous pointer is returned unchanged.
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
     * Text that starts with { and ends with } is tried as JSON first. If that parse throws, or the
     * text has other ends, it is walked as a delimited string: "{}" gives an empty object, while
     * "{abc" goes to toJson.
     */
    @Override
    protected MnemonicReportRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // ignore
            }

        }
        toJson(dynArray);
        return this;
    }

    /**
     * Both this constructor and the no-argument one start from an empty JSON object, so getters
     * return empty values until data is loaded.
     */
    public MnemonicReportRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * <p>
     * Constructs a new instance.
     * </p>
     * 
     */
    public MnemonicReportRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Builds the record from a TStructure.
     * 
     * @param struct the structure holding the record's dynamic array
     */
    public MnemonicReportRecord(TStructure struct) {
        super(struct);
        // super(struct) runs first; the struct's dynamic array is then rebuilt and loaded through
        // setDynArray, which replaces pointer.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Writes the current pointer out as a dynamic array through toDynArray, then stores the base
     * class's local reference fields in the same structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Null or empty input gives an empty object. Braced text is tried as JSON through
     * setJSONString, which has its own fallback to the delimited path, and any other text is
     * walked as a delimited string.
     */
    protected void _initialise(String record) {
        if (record == null || record.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (record.startsWith("{") && record.endsWith("}")) {
                try {
                    setJSONString(record, null);
                } catch (Exception e) {
                    // Reached only if setJSONString's own fallback throws; the same delimited
                    // conversion is then tried once more.
                    setPointer(new JSONObject(toJson(record)));
                }
            } else {
                setPointer(new JSONObject(toJson(record)));
            }
        }
    }

    protected static int getNbFields() {
        int size = 0;
        size += 10; // number of normal fields.
        size += 9;
        return size;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to the source field at a fixed index, from 0 for reportControl up to 9 for
     * auditDateTime, the same order as _getMetadata. With isMulti true the stored level is one
     * below the argument, so level 2 is stored as 1. A null walker only records the level and
     * leaves the field walkers as they were.
     */
    @Override
    protected MnemonicReportRecord init(DynTreeWalker sourceWalker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }

        if (sourceWalker == null) {
            return this;
        }

        this._reportControl = sourceWalker.field(0);
        this._recordStatus = sourceWalker.field(1);
        this._currNo = sourceWalker.field(2);
        this._inputter = sourceWalker.field(3);
        this._dateTime = sourceWalker.field(4);
        this._authoriser = sourceWalker.field(5);
        this._coCode = sourceWalker.field(6);
        this._deptCode = sourceWalker.field(7);
        this._auditorCode = sourceWalker.field(8);
        this._auditDateTime = sourceWalker.field(9);

        return this;
    }

    /**
     * Unlike init, takes fields one after another with nextField, so the order of these calls is
     * the field order and must not change. Single fields are read at __level and the list fields
     * inputter and dateTime one level deeper at __level - 1. From toJson, with level 0 and isMulti
     * false, single fields use 0 and list fields use -1. Each walker is put in insertion mode.
     */
    @Override
    protected MnemonicReportRecord initInsertion(DynTreeWalker sourceWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }
        if (sourceWalker == null) {
            return this;
        }
        this._reportControl = sourceWalker.nextField(__level);
        this._reportControl.setInsertionMode(true);
        this._recordStatus = sourceWalker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = sourceWalker.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = sourceWalker.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = sourceWalker.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = sourceWalker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = sourceWalker.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = sourceWalker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = sourceWalker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = sourceWalker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);

        // Copies this record's unmodifiable flag to the base class so both agree before any value
        // is read.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Entry point for the walked conversion: positions the walkers at level 0, copies the
     * unmodifiable flag, writes JSON into json and returns the builder's whole text, including
     * anything it held before the call.
     */
    protected String toJson(StringBuilder json, DynTreeWalker complainWalker, boolean isMultiString) {
        initInsertion(complainWalker, isMultiString, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Writes the fields in field order into a fresh builder. Each helper call takes the isFirst
     * flag and returns the new one, which is how separators between entries are placed. The text
     * must parse as a JSON object because it replaces pointer before being appended to the
     * caller's builder.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder jsonObject = new StringBuilder();
        boolean isFirst = true;
        int markLevel = 1;
        int objectLevel = 1;
        jsonObject.append("{");

        // Simple field reportControl
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject, this._reportControl, "reportControl");
        // Simple field recordStatus
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject, this._recordStatus, "recordStatus");
        // Simple field currNo
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject, this._currNo, "currNo");
        // Multi field inputter
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonObject, this._inputter, "inputter");
        // Multi field dateTime
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonObject, this._dateTime, "dateTime");
        // Simple field authoriser
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject, this._authoriser, "authoriser");
        // Simple field coCode
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject, this._coCode, "coCode");
        // Simple field deptCode
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject, this._deptCode, "deptCode");

        // Simple field auditorCode
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject, this._auditorCode, "auditorCode");

        // Simple field auditDateTime
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonObject, this._auditDateTime, "auditDateTime");

        jsonObject.append("}");
        int posFirst = 0;
        // Replacing pointer here is what makes delimited input visible to the getters.
        setPointer(new JSONObject(jsonObject.toString()));
        json.append(jsonObject);
    }

    /**
     * Advances every walker by one insertion at the stored __level; moveNextInsertion does the
     * same at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._reportControl, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._reportControl, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    /**
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return "MNEMONIC.REPORT";
    }

    protected String _getLocRefKey() {
        return "MNEMONIC.REPORT";
    }

    // _reportControl field

    public void setReportControl(TField value) {
        // checkModifiable runs before the write, so a record marked unmodifiable is rejected
        // before pointer changes.
        checkModifiable();
        this.pointer.put("reportControl", value);
    }

    /**
     * Stores the value as given; getReportControl wraps it in a TField on the next read.
     */
    public void setReportControl(CharSequence value) {
        checkModifiable();
        this.pointer.put("reportControl", value);
    }

    /**
     * Returns reportControl as a TField, created on first read. A missing key gets an empty
     * TField, and any other value is wrapped from its toString; either way the TField is put back
     * in pointer so later reads return the same object. For example, a stored string "ABC" becomes
     * TField("ABC") and replaces the string. The field carries the record's unmodifiable flag. On
     * an exception, type safety on throws T24CoreException; off stores and returns a fresh empty
     * TField.
     */
    public TField getReportControl() {
        Object value = null;
        try {
            value = this.pointer.opt("reportControl");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reportControl", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reportControl", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField fValue = new TField();
                this.pointer.put("reportControl", fValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(fValue, __isUnmodifiable());
                return fValue;
            }
        }
    }

    // _recordStatus field

    public String getRecordStatus() {
        // optString gives an empty string for a missing key and the text form of any other value,
        // so the normal path returns a new String and never writes to pointer. The catch path
        // follows T24ApiSettings.getTypeSafety: it throws T24CoreException, or it stores and
        // returns an empty string.
        Object value = null;
        try {
            value = new String(this.pointer.optString("recordStatus"));
            return (String) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new String();
                this.pointer.put("recordStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
            }
        }
    }

    //_currNo field

    public String getCurrNo() {
        // Same read as getRecordStatus: a missing currNo gives an empty string.
        Object value = null;
        try {
            value = new String(this.pointer.optString("currNo"));
            return (String) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new String();
                this.pointer.put("currNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
            }
        }
    }

    //_inputter field

    public String getInputter(int pos1) {
        // Indexes into a freshly built list, so each call rebuilds the whole list. An index
        // outside 0 to size-1 throws IndexOutOfBoundsException.
        return getInputter().get(pos1);
    }

    /**
     * Copies each array element into a new list and returns it unmodifiable, so callers cannot
     * change pointer through it; a missing or non-array inputter gives an empty list. A non-string
     * element makes the cast throw. The catch path then builds an empty string and tries to attach
     * the error through the reflected setRuntimeException; if any step of that throws, it rethrows
     * as T24CoreException carrying the original message.
     */
    public List<String> getInputter() {
        JSONArray jArray;
        Object value;
        List<String> values = new ArrayList();
        jArray = pointer.optJSONArray("inputter");
        if (jArray != null) {
            Iterator loc_itt = jArray.iterator();
            int idx = 0;

            while (loc_itt.hasNext()) {
                try {
                    Object jObject = loc_itt.next();
                    value = new String((String) jObject);
                    values.add((String) value);
                } catch (Exception e) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    Method m = null;
                    try {
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(e.getMessage()));
                        values.add((String) value);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(values);
    }

    //_dateTime field

    public String getDateTime(int pos1) {
        // Same as getInputter(int), over the dateTime list.
        return getDateTime().get(pos1);
    }

    /**
     * Same as getInputter, over dateTime; for example ["a","b"] gives an unmodifiable list holding
     * a and b.
     */
    public List<String> getDateTime() {
        JSONArray jArray;
        Object value;
        List<String> values = new ArrayList();
        jArray = pointer.optJSONArray("dateTime");
        if (jArray != null) {
            Iterator loc_itt = jArray.iterator();
            int idx = 0;

            while (loc_itt.hasNext()) {
                try {
                    Object jObject = loc_itt.next();
                    value = new String((String) jObject);
                    values.add((String) value);
                } catch (Exception e) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    Method m = null;
                    try {
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(e.getMessage()));
                        values.add((String) value);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(values);
    }

    //_authoriser field

    public String getAuthoriser() {
        // Same read as getRecordStatus, for authoriser.
        Object value = null;
        try {
            value = new String(this.pointer.optString("authoriser"));
            return (String) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new String();
                this.pointer.put("authoriser", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
            }
        }
    }

    //_coCode field

    public String getCoCode() {
        // Same read as getRecordStatus, for coCode.
        Object value = null;
        try {
            value = new String(this.pointer.optString("coCode"));
            return (String) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new String();
                this.pointer.put("coCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
            }
        }
    }

    //_deptCode field

    public String getDeptCode() {
        // Same read as getRecordStatus, for deptCode.
        Object value = null;
        try {
            value = new String(this.pointer.optString("deptCode"));
            return (String) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new String();
                this.pointer.put("deptCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
            }
        }
    }

    //_auditorCode field

    public String getAuditorCode() {
        // Same read as getRecordStatus, for auditorCode.
        Object value = null;
        try {
            value = new String(this.pointer.optString("auditorCode"));
            return (String) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new String();
                this.pointer.put("auditorCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
            }
        }
    }

    //_auditDateTime field

    public String getAuditDateTime() {
        // Same read as getRecordStatus, for auditDateTime.
        Object value = null;
        try {
            value = new String(this.pointer.optString("auditDateTime"));
            return (String) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new String();
                this.pointer.put("auditDateTime", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
            }
        }
    }

    /**
     * True as soon as any one walker reports another insertion. The checks run in field order and
     * stop at the first true.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reportControl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * False once any walker has been set, even to an empty field. True only while all ten are
     * still null, as after either JSON-only constructor.
     */
    protected boolean isNull() {
        if (this._reportControl != null) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Walks a delimited string using FM as the top-level separator.
     */
    protected String toJson(String json) {
        return toJson(FM, json);
    }

    /**
     * Builds a fresh walker over the characters with fm as separator and runs the walked
     * conversion; as a side effect, pointer is replaced with the result.
     */
    protected String toJson(char fm, String json) {
        DynTreeWalker alternateWalker = new DynTreeWalker(fm, json.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, alternateWalker, false);
        return builder.toString();
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer through the StringBuilder parse overload, then keeps collapsing a lower mark
     * that stands directly before a higher one until the length stops changing. Example: a, SM,
     * VM, FM becomes a, VM, FM after the first replace and a, FM after the third; the next pass
     * changes nothing, so the loop ends. Each replacement shortens the text, so the loop always
     * ends. Only the four JSON escapes listed afterwards are turned back into characters.
     */
    protected String toDynArray(char fm) {

        StringBuilder primary = new StringBuilder();
        // pointer's static type is JSONObject, so this picks the JSONObject-and-StringBuilder
        // overload, not the JSONArray one.
        parse(pointer, _field_type, fm, primary);

        String dynArray = primary.toString();
        int primarySize;
        int index = 0;
        do {
            primarySize = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (primarySize != dynArray.length());

        /* Replacement for JSON escape sequences */
        dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

        return dynArray;
    }

    /**
     * Older list-based path. It joins the ten entries from the list parse overload with fm between
     * them and does none of the mark collapsing or unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder loc_ret_dynArray = new StringBuilder();
        List<StringBuilder> loc_list = new ArrayList();
        parse(pointer, _field_type, fm, loc_list);
        boolean first = true;
        for (StringBuilder fieldValue : loc_list) {
            if (!first) {
                loc_ret_dynArray.append(fm);
            }
            loc_ret_dynArray.append(fieldValue.toString());
            first = false;
        }

        return loc_ret_dynArray.toString();
    }

    /**
     * Same as the five-argument form with appTableMode false.
     */
    protected static void parse(Object loc_json_obj, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
        parse(loc_json_obj, field_type, fm, list, false);
    }

    /**
     * Turns an object, or an array of objects, into ten list entries, one per field, through
     * ComplexTypeHelper, passing index 0 to 9 in field order. For an array the separator is first
     * lowered by one, which turns FM into the char held in sVM. Each element goes in through
     * optJSONObject, so non-object elements become null. Input of any other type adds nothing.
     */
    protected static void parse(Object loc_json_obj, FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean appTableMode) throws JSONException {
        if (loc_json_obj == null) {
            // The cast makes this call pick the JSONObject list overload, which for null adds ten
            // empty entries so the positions still line up.
            MnemonicReportRecord.parse((JSONObject) loc_json_obj, field_type, fm, list);
            return;
        }

        int index = 0;
        JSONObject lastElement = null;
        int lastFieldNumber = 1;
        JSONArray jArray = null;

        JSONObject[] listElements = {};
        if (loc_json_obj instanceof JSONArray) {
            fm--;
            int size = ((JSONArray) loc_json_obj).length();
            listElements = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                listElements[i] = ((JSONArray) loc_json_obj).optJSONObject(i);
            }
        } else if (loc_json_obj instanceof JSONObject) {
            listElements = new JSONObject[] { (JSONObject) loc_json_obj };
        } else {
            return;
        }

        // Simple field reportControl
        {
            ComplexTypeHelper.process_parsePrimitive(listElements, false, field_type, fm, list, index++, "reportControl");
        }
        // Simple field recordStatus
        {
            ComplexTypeHelper.process_parsePrimitive(listElements, false, field_type, fm, list, index++, "recordStatus");
        }
        // Simple field currNo
        {
            ComplexTypeHelper.process_parsePrimitive(listElements, false, field_type, fm, list, index++, "currNo");
        }
        // Multi field inputter
        {
            ComplexTypeHelper.process_parsePrimitive(listElements, true, field_type, fm, list, index++, "inputter");
        }
        // Multi field dateTime
        {
            ComplexTypeHelper.process_parsePrimitive(listElements, true, field_type, fm, list, index++, "dateTime");
        }
        // Simple field authoriser
        {
            ComplexTypeHelper.process_parsePrimitive(listElements, false, field_type, fm, list, index++, "authoriser");
        }
        // Simple field coCode
        {
            ComplexTypeHelper.process_parsePrimitive(listElements, false, field_type, fm, list, index++, "coCode");
        }
        // Simple field deptCode
        {
            ComplexTypeHelper.process_parsePrimitive(listElements, false, field_type, fm, list, index++, "deptCode");
        }
        // Simple field auditorCode
        {
            ComplexTypeHelper.process_parsePrimitive(listElements, false, field_type, fm, list, index++, "auditorCode");
        }
        // Simple field auditDateTime
        {
            ComplexTypeHelper.process_parsePrimitive(listElements, false, field_type, fm, list, index++, "auditDateTime");
        }
    }

    /**
     * Joins the array's elements with fm between them and parses each with the next lower mark: FM
     * between elements and the char in sVM inside each. A null or empty array adds nothing.
     */
    protected static void parse(JSONArray array, FIELD_TYPE field_type, char fm, StringBuilder builder) throws JSONException {
        if (array == null) {
            return;
        }
        boolean isFirstElem = true;
        int size = array.length();
        for (int pos0 = 0; pos0 < size; pos0++) {
            if (!isFirstElem) {
                builder.append(fm);
            }
            parse(array.optJSONObject(pos0), field_type, (char) (fm - 1), builder);
            isFirstElem = false;
        }
    }

    /**
     * Appends the ten fields in order to builder through ComplexTypeHelper. The boolean passed is
     * true only for reportControl, the first field, and false for the rest. single_parsed and
     * multi_parsed are scratch builders shared by all ten calls. A null object appends nothing.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fm, StringBuilder builder) throws JSONException {
        Object value = null;
        JSONArray jArray = null;
        JSONObject jObject = null;
        boolean firstElement = true;
        StringBuilder single_parsed = new StringBuilder();
        StringBuilder multi_parsed = new StringBuilder();

        firstElement = true;

        if (jsonObject != null) {
            // Simple field reportControl
            {
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, single_parsed, multi_parsed, field_type, fm, true, builder, "reportControl");
            }
            // Simple field recordStatus
            {
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, single_parsed, multi_parsed, field_type, fm, false, builder,
                        "recordStatus");
            }
            // Simple field currNo
            {
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, single_parsed, multi_parsed, field_type, fm, false, builder, "currNo");
            }
            // Multi field inputter
            {
                ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, single_parsed, multi_parsed, field_type, fm, false, builder, "inputter");
            }
            // Multi field dateTime
            {
                ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, single_parsed, multi_parsed, field_type, fm, false, builder, "dateTime");
            }
            // Simple field authoriser
            {
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, single_parsed, multi_parsed, field_type, fm, false, builder, "authoriser");
            }
            // Simple field coCode
            {
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, single_parsed, multi_parsed, field_type, fm, false, builder, "coCode");
            }
            // Simple field deptCode
            {
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, single_parsed, multi_parsed, field_type, fm, false, builder, "deptCode");
            }
            // Simple field auditorCode
            {
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, single_parsed, multi_parsed, field_type, fm, false, builder,
                        "auditorCode");
            }
            // Simple field auditDateTime
            {
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, single_parsed, multi_parsed, field_type, fm, false, builder,
                        "auditDateTime");
            }
        }
    }

    /**
     * Adds exactly ten entries in field order: single fields as their optString text, list fields
     * as ComplexTypeHelper.parseArray output with fm. A null object still adds ten empty entries,
     * so callers can index by field position.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
        Object value = null;
        if (jsonObject == null) {
            list.add(new StringBuilder());
            list.add(new StringBuilder());
            list.add(new StringBuilder());
            list.add(new StringBuilder());
            list.add(new StringBuilder());
            list.add(new StringBuilder());
            list.add(new StringBuilder());
            list.add(new StringBuilder());
            list.add(new StringBuilder());
            list.add(new StringBuilder());
            return;
        }
        // Simple field
        value = jsonObject.optString("reportControl");
        list.add(new StringBuilder((String) value));
        // Simple field

        value = jsonObject.optString("recordStatus");
        list.add(new StringBuilder((String) value));
        // Simple field

        value = jsonObject.optString("currNo");
        list.add(new StringBuilder((String) value));
        // Multi field
        value = jsonObject.optJSONArray("inputter");
        value = ComplexTypeHelper.parseArray((JSONArray) value, field_type, fm);
        list.add((StringBuilder) value);
        // Multi field
        value = jsonObject.optJSONArray("dateTime");
        value = ComplexTypeHelper.parseArray((JSONArray) value, field_type, fm);
        list.add((StringBuilder) value);
        // Simple field

        value = jsonObject.optString("authoriser");
        list.add(new StringBuilder((String) value));
        // Simple field

        value = jsonObject.optString("coCode");
        list.add(new StringBuilder((String) value));
        // Simple field

        value = jsonObject.optString("deptCode");
        list.add(new StringBuilder((String) value));
        // Simple field

        value = jsonObject.optString("auditorCode");
        list.add(new StringBuilder((String) value));
        // Simple field

        value = jsonObject.optString("auditDateTime");
        list.add(new StringBuilder((String) value));
    }

    /**
     * Names of the record's fields, in field order.
     */
    protected static String[] _getMetadata() {
        // A new array is built on each call, so callers may change it; its order matches the
        // indices that init uses.
        return new String[] { "reportControl", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode",
                "auditorCode", "auditDateTime" };
    }

}
