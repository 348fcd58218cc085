/*
 * Wraps one TZ.TRANSACTION.STOP.TYPE record as an org.json JSONObject held in pointer, and
 * converts it to and from a delimited dynamic-array string built from the sFM, sVM and sSM
 * characters. Data comes in through setDynArray, _initialise, setJSONString or the TStructure
 * constructor. Dynamic-array text is walked by DynTreeWalker in initInsertion and rebuilt as JSON
 * text by toJson(StringBuilder), which then replaces pointer. The public getters and setters read
 * and write pointer directly, and toDynArray walks it back into field order through the static
 * parse overloads. initInsertion, toJson, parse and _getMetadata all list the fields in one order,
 * and that order must stay the same in every one of them.
 */
package com.fendenor.t24.api.records.tztransactionstoptype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a wrapper around JSONObject holding a TZ.TRANSACTION.STOP.TYPE record. <br>
 * The implemented methods facilitate create, set, and update.
 */
public class TzTransactionStopTypeRecord extends T24Record {

    /**
     * The DynTreeWalker fields hold one walker per record field. init, initInsertion and
     * setJSONString fill them, and reset, nextInsertion, hasNextInsertion and isNull read them,
     * while the public getters and setters work on pointer instead.
     */
    private DynTreeWalker _description;
    /**
     * _MatchType is the single group object that init and initInsertion create over the shared
     * walker. _MatchTypes is filled only by setJSONString, one entry per element of the JSON
     * MatchType array, and it is the one that isNull inspects.
     */
    private MatchTypeClass _MatchType;
    private java.util.List<MatchTypeClass> _MatchTypes = new java.util.ArrayList<MatchTypeClass>();
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Same split as for MatchType: _LocalRef is bound by init and initInsertion through
     * LocalRefHelper, while _LocalRefs is filled by setJSONString and checked by isNull.
     */
    private LocalRefClass _LocalRef;
    private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * __level is the walker depth this record works at. init and initInsertion store the given
     * level and lower it by one when isMulti is true, so a level of 0 with isMulti becomes -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * sFM, sVM and sSM are three consecutive private-use characters, each one below the previous,
     * so subtracting 1 from a delimiter char, as parse does, steps from sFM to sVM and from sVM to
     * sSM.
     */
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Each pair below is a lower delimiter directly followed by a higher one; toDynArray collapses
     * each such pair to the higher delimiter alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * pointer is the live JSON store behind every public getter and setter; it stays null until a
     * constructor or loader calls setPointer.
     */
    private JSONObject pointer = null;
    /**
     * _field_type is passed to every parse call made from toDynArray; setFieldType changes it and
     * pushes it down to the child groups.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Sets the type here, then on the MatchType group object and on every MatchType entry loaded
     * by setJSONString, skipping null entries, and finally on _LocalRef through LocalRefHelper.
     */
    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (this._MatchType != null)
            this._MatchType.setFieldType(_field_type);

        if (this._MatchTypes != null)
            for (MatchTypeClass _MatchType : this._MatchTypes)
                if (_MatchType != null)
                    _MatchType.setFieldType(_field_type);

        LocalRefHelper.setFieldType(this._LocalRef, _field_type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:38:08";
    }

    /**
     * Returns the live backing object, not a copy, so changes made through it show up in every
     * getter of this record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Method to set the json string to this object
     * 
     * @param json a string that contain json
     * @param cls unused
     * 
     * @return this TzTransactionStopTypeRecord
     */
    protected TzTransactionStopTypeRecord setJSONString(String json, Class cls) {
        // Tries to read the text as a JSON object and rebuild the walker fields from it. Any
        // exception anywhere in the try block, from a malformed string to getString on a
        // non-string array element, drops to the fallback below, which treats the whole text as a
        // dynamic array.
        JSONObject objects = null;
        try {

            objects = new JSONObject(json);

            // optString gives an empty string for a missing key, so every walker is created even
            // when the JSON lacks the field; because of this, isNull returns false after a
            // successful load.
            this._description = new DynTreeWalker(objects.optString("description"));
            JSONArray MatchType_list_array = objects.optJSONArray("MatchType");
            // Clearing first stops a second call from adding to the entries of an earlier load.
            this._MatchTypes.clear();
            if (MatchType_list_array != null) {
                for (int i = 0; i < MatchType_list_array.length(); i++) {

                    JSONObject MatchType_list_elem_o = MatchType_list_array.optJSONObject(i);
                    // optJSONObject returns null when the element is not an object, so a plain
                    // string element is taken as dynamic-array text for one group and converted
                    // through toJson, while an object element is loaded as JSON. Both branches
                    // copy this record's unmodifiable flag before filling the group and reset the
                    // group's walkers after adding it.
                    if (MatchType_list_elem_o == null) {
                        MatchTypeClass v = new MatchTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(v, MatchType_list_array.getString(i));
                        this._MatchTypes.add(v);

                        v.reset();
                    }
                    else {
                        MatchTypeClass v = new MatchTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(v, MatchType_list_elem_o.toString(), null);
                        this._MatchTypes.add(v);

                        v.reset();
                    }
                }
            }

            this._reserved5 = new DynTreeWalker(objects.optString("reserved5"));
            this._reserved4 = new DynTreeWalker(objects.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(objects.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(objects.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(objects.optString("reserved1"));
            JSONArray LocalRef_list_array = objects.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if (LocalRef_list_array != null) {
                for (int i = 0; i < LocalRef_list_array.length(); i++) {

                    JSONObject LocalRef_list_elem_o = LocalRef_list_array.optJSONObject(i);
                    // Same two-way split as for MatchType, but the LocalRefClass entries go
                    // through LocalRefHelper instead of the generic helper.
                    if (LocalRef_list_elem_o == null) {
                        LocalRefClass v = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                        LocalRefHelper.toJson(v, LocalRef_list_array.getString(i));
                        this._LocalRefs.add(v);

                        LocalRefHelper.reset(v);
                    }
                    else {
                        LocalRefClass v = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(v, LocalRef_list_elem_o.toString(), null);
                        this._LocalRefs.add(v);

                        LocalRefHelper.reset(v);
                    }
                }
            }

            // override, inputter and dateTime are the multi-valued fields. Their walker is first
            // built from optString of the whole value, and when the value is a JSON array each
            // element is then added as its own child walker. getString throws for a non-string
            // element, which sends the whole call to the fallback.
            this._override = new DynTreeWalker(objects.optString("override"));
            JSONArray override_list_array = objects.optJSONArray("override");
            if (override_list_array != null) {
                for (int i = 0; i < override_list_array.length(); i++) {

                    String d = override_list_array.getString(i);
                    DynTreeWalker v = new DynTreeWalker(d);
                    this._override.add(v);
                }
            }

            // Single-valued fields take their walker straight from the optString text and get no
            // child walkers.
            this._recordStatus = new DynTreeWalker(objects.optString("recordStatus"));
            this._currNo = new DynTreeWalker(objects.optString("currNo"));
            this._inputter = new DynTreeWalker(objects.optString("inputter"));
            JSONArray inputter_list_array = objects.optJSONArray("inputter");
            if (inputter_list_array != null) {
                for (int i = 0; i < inputter_list_array.length(); i++) {

                    String d = inputter_list_array.getString(i);
                    DynTreeWalker v = new DynTreeWalker(d);
                    this._inputter.add(v);
                }
            }

            this._dateTime = new DynTreeWalker(objects.optString("dateTime"));
            JSONArray dateTime_list_array = objects.optJSONArray("dateTime");
            if (dateTime_list_array != null) {
                for (int i = 0; i < dateTime_list_array.length(); i++) {

                    String d = dateTime_list_array.getString(i);
                    DynTreeWalker v = new DynTreeWalker(d);
                    this._dateTime.add(v);
                }
            }

            this._authoriser = new DynTreeWalker(objects.optString("authoriser"));
            this._coCode = new DynTreeWalker(objects.optString("coCode"));
            this._deptCode = new DynTreeWalker(objects.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(objects.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(objects.optString("auditDateTime"));

            // pointer is set only after every field has loaded, so a failure partway through
            // leaves the old pointer for the fallback to replace.
            this.setPointer(objects);

            return this;
        }
        catch (Exception exception) {
            // falls back to reading the string as a dynamic array
        }

        // Fallback: toJson parses the text as a dynamic array and already installs a new pointer
        // through toJson(StringBuilder); the JSON text it returns is parsed once more and
        // installed again here.
        objects = new JSONObject(this.toJson(json));
        this.setPointer(objects);
        return this;
    }

    /**
     * Rewinds each of the sixteen primitive walkers; the MatchType and LocalRef groups are not
     * touched here. Every walker must already be bound by setJSONString, init or initInsertion,
     * because on a freshly constructed record they are still null and the first call would throw
     * NullPointerException.
     */
    protected void reset() {
        this._description.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._override.reset();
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
     * Method to set the json string of the given object to this object
     * 
     * @param obj the object
     * @param mapper unused
     * 
     * @return An object of TzTransactionStopTypeRecord
     */
    protected TzTransactionStopTypeRecord setJSON(Object obj, Class mapper) {
        // no need for mapper
        return this.setJSONString(obj.toString(), mapper);
    }

    /**
     * Create a json string with the data set in this object
     * 
     * @return A string in json format - representation of the data held
     */
    protected String toJSONString() {
        // Returns pointer's text directly, so it reflects every change made through the setters
        // and getters since the last load.
        return this.pointer.toString();
    }

    /**
     * Runs the dynamic-array conversion only for its side effect of replacing pointer; the string
     * it returns is dropped. On failure the error is printed and the pointer that was there before
     * is returned.
     */
    protected JSONObject toJsonObject(String record) {
        try {
            this.toJson(record);
        }
        catch (Exception exception) {
            System.out.println("Failed to convert " + record + " to JSON");
        }

        return this.pointer;
    }

    /**
     * Text that starts with { and ends with } is first tried as a JSON object. If that fails, or
     * for any other text, it is parsed as a dynamic array and toJson sets pointer as a side
     * effect. For example "{}" gives an empty record, while a string joined by the sFM character
     * fills the fields in order.
     */
    protected TzTransactionStopTypeRecord setDynArray(String record) {

        if (record.startsWith("{") && record.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(record));
                return this;
            }
            catch (Exception exception) {
                // A brace-wrapped string that is not valid JSON falls through to the dynamic-array
                // path below.
                ;
            }
        }

        this.toJson(record);

        return this;
    }

    /**
     * Initialises a new instance of the object class type
     * with the corresponding context
     * 
     * @param tContext : The context.
     */
    public TzTransactionStopTypeRecord(T24Context tContext) {
        // The runtime is taken from the given context. The empty JSON object means every getter
        // returns empty values until data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(tContext));

        this.setPointer(new JSONObject("{}"));

    }

    /**
     * Initialises a new instance of the object class type
     */
    public TzTransactionStopTypeRecord() {
        // Starts from an empty JSON object, so getters return empty values until a load method
        // runs.
        this.setPointer(new JSONObject("{}"));
    }

    public TzTransactionStopTypeRecord(TStructure strc) {
        // The structure's dynamic-array text is loaded through setDynArray, so if that text is
        // itself a JSON object it is read as JSON rather than split on delimiters.
        super(strc);

        this.setDynArray(T24TypesConvertibleHelper.toDynArray(strc));
    }

    /**
     * Create a TStructure from the data set in this wrapper object
     * 
     */
    public TStructure toStructure() {
        // Builds a new structure from the toDynArray output and then attaches the local-reference
        // fields kept by T24Record.
        TStructure t24Structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t24Structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(t24Structure, super.getLocRefFields());
        return t24Structure;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
     * has its own fallback, so the catch here runs only if that fallback itself throws; the
     * dynamic-array conversion is then tried once more. Any other input goes straight to the
     * dynamic-array path.
     */
    protected void _initialise(String record) {

        if (null == record || record.length() == 0) {
            this.setPointer(new JSONObject());
        }
        else {

            if (record.startsWith("{") && record.endsWith("}")) {
                try {

                    this.setJSONString(record, null);
                }
                catch (Exception exception) {
                    this.setPointer(new JSONObject(this.toJson(record)));
                }
            }
            else {
                this.setPointer(new JSONObject(this.toJson(record)));
            }

        }
    }

    /**
     * Adds fixed counts to the group sizes reported by MatchTypeClass and LocalRefHelper; parse
     * uses the same group sizes to move iStart past each group. For example, if the two helpers
     * reported 3 and 1, the result would be 16 + 3 + 1 + 9 = 29.
     */
    protected static int getNbFields() {
        int count = 16;

        count += MatchTypeClass.getNbFields();

        count += LocalRefHelper.getNbFields();

        count += 9;

        return count;
    }

    /**
     * Create a string from the data set in this wrapper object
     * 
     * @return a string that encapsulates the data in this object
     */
    public String toString() {
        // Output comes from T24Record's toString, not from toJSONString or toDynArray in this
        // class.
        return super.toString();
    }

    /**
     * Binds the walkers by fixed position with map.field(n) instead of reading the map in
     * sequence. Positions 1 and 7, which sit between the neighbours of MatchType and LocalRef in
     * field order, are not read here; those two groups get their walkers from initInsertion on the
     * same map instead.
     */
    protected TzTransactionStopTypeRecord init(DynTreeWalker map, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        // With isMulti the stored level is one lower; for example init(map, true, 2) stores
        // __level 1.
        if (isMulti) {
            this.__level--;
        }

        // A null map records only the level and leaves every walker as it was, which on a new
        // record means null, so reset would then throw.
        if (map == null) {
            return this;
        }

        this._description = map.field(0);

        this._MatchType = new MatchTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._MatchType, map, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._MatchType, this.__isUnmodifiable());

        this._reserved5 = map.field(2);

        this._reserved4 = map.field(3);

        this._reserved3 = map.field(4);

        this._reserved2 = map.field(5);

        this._reserved1 = map.field(6);

        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, map, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());

        this._override = map.field(8);

        this._recordStatus = map.field(9);

        this._currNo = map.field(10);

        this._inputter = map.field(11);

        this._dateTime = map.field(12);

        this._authoriser = map.field(13);

        this._coCode = map.field(14);

        this._deptCode = map.field(15);

        this._auditorCode = map.field(16);

        this._auditDateTime = map.field(17);

        return this;
    }

    /**
     * Reads the fields in record order with map.nextField, so each call takes the next field from
     * the shared walker. The assignments below must keep the record's field order, or every later
     * field would bind to its neighbour's data. Every walker is switched into insertion mode, and
     * the two group objects are initialised on the same map at their place in the sequence.
     * override, inputter and dateTime are taken at __level - 1 while every other field uses
     * __level.
     */
    protected TzTransactionStopTypeRecord initInsertion(DynTreeWalker map, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;

        // A null map only records the level and returns without binding anything.
        if (map == null)
            return this;

        /* Initialize Insertion */
        /* Initialising references */
        this._description = map.nextField(this.__level);
        /* Initializing Insertion mode */
        this._description.setInsertionMode(true);

        // The MatchType group gets this record's level and unmodifiable flag before the walk moves
        // on to reserved5.
        this._MatchType = new MatchTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._MatchType, map, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._MatchType, this.__isUnmodifiable());

        /* Initialising references */
        this._reserved5 = map.nextField(this.__level);
        /* Initializing Insertion mode */
        this._reserved5.setInsertionMode(true);

        /* Initialising references */
        this._reserved4 = map.nextField(this.__level);
        /* Initializing Insertion mode */
        this._reserved4.setInsertionMode(true);

        /* Initialising references */
        this._reserved3 = map.nextField(this.__level);
        /* Initializing Insertion mode */
        this._reserved3.setInsertionMode(true);

        /* Initialising references */
        this._reserved2 = map.nextField(this.__level);
        /* Initializing Insertion mode */
        this._reserved2.setInsertionMode(true);

        /* Initialising references */
        this._reserved1 = map.nextField(this.__level);
        /* Initializing Insertion mode */
        this._reserved1.setInsertionMode(true);

        // The LocalRef group is bound here, between reserved1 and override, through LocalRefHelper
        // rather than the generic helper.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, map, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());

        /* Initialising references */
        this._override = map.nextField(this.__level - 1);
        /* Initializing Insertion mode */
        this._override.setInsertionMode(true);

        /* Initialising references */
        this._recordStatus = map.nextField(this.__level);
        /* Initializing Insertion mode */
        this._recordStatus.setInsertionMode(true);

        /* Initialising references */
        this._currNo = map.nextField(this.__level);
        /* Initializing Insertion mode */
        this._currNo.setInsertionMode(true);

        /* Initialising references */
        this._inputter = map.nextField(this.__level - 1);
        /* Initializing Insertion mode */
        this._inputter.setInsertionMode(true);

        /* Initialising references */
        this._dateTime = map.nextField(this.__level - 1);
        /* Initializing Insertion mode */
        this._dateTime.setInsertionMode(true);

        /* Initialising references */
        this._authoriser = map.nextField(this.__level);
        /* Initializing Insertion mode */
        this._authoriser.setInsertionMode(true);

        /* Initialising references */
        this._coCode = map.nextField(this.__level);
        /* Initializing Insertion mode */
        this._coCode.setInsertionMode(true);

        /* Initialising references */
        this._deptCode = map.nextField(this.__level);
        /* Initializing Insertion mode */
        this._deptCode.setInsertionMode(true);

        /* Initialising references */
        this._auditorCode = map.nextField(this.__level);
        /* Initializing Insertion mode */
        this._auditorCode.setInsertionMode(true);

        /* Initialising references */
        this._auditDateTime = map.nextField(this.__level);
        /* Initializing Insertion mode */
        this._auditDateTime.setInsertionMode(true);

        // Passes the current unmodifiable flag back through T24Record once all walkers and groups
        // are bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    /**
     * Always starts from level 0, binds all walkers to the given map and then serialises them. The
     * JSON text is appended to the caller's builder, and pointer is replaced with the parsed
     * result.
     */
    protected String toJson(StringBuilder json, DynTreeWalker record,
            boolean isMulti) {
        this.initInsertion(record, isMulti, 0);
        // Reapplies the record's current unmodifiable flag now that initInsertion has created new
        // walkers and groups.
        this.setIsUnmodifiable(this.__isUnmodifiable());

        this.toJson(json);

        return json.toString();
    }

    /**
     * Writes one JSON member per field in record order. Each helper call receives isFirstElement
     * and returns the updated value, which is how commas end up only between members. The text is
     * then parsed into a JSONObject and installed as pointer before it is appended to the caller's
     * builder, so if a helper emits malformed text the JSONObject constructor throws and pointer
     * stays unchanged.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder o_json = new StringBuilder();
        JSONObject objects = null;

        boolean isFirstElement = true;
        int o_level = 1;
        int level = 1;

        o_json.append("{");

        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, o_json,
                this._description, "description");
        // The groups use the multi-complex helper, and override, inputter and dateTime use the
        // multi-primitive one, matching the arrays that setJSONString and the list getters expect
        // under those keys.
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement, o_json,
                this._MatchType, "MatchType");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, o_json,
                this._reserved5, "reserved5");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, o_json,
                this._reserved4, "reserved4");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, o_json,
                this._reserved3, "reserved3");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, o_json,
                this._reserved2, "reserved2");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, o_json,
                this._reserved1, "reserved1");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement, o_json,
                this._LocalRef, "LocalRef");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, o_json,
                this._override, "override");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, o_json,
                this._recordStatus, "recordStatus");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, o_json,
                this._currNo, "currNo");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, o_json,
                this._inputter, "inputter");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, o_json,
                this._dateTime, "dateTime");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, o_json,
                this._authoriser, "authoriser");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, o_json,
                this._coCode, "coCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, o_json,
                this._deptCode, "deptCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, o_json,
                this._auditorCode, "auditorCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, o_json,
                this._auditDateTime, "auditDateTime");

        o_json.append("}");

        int o_count = 0;
        // Parsing the built text checks its syntax and gives pointer a real JSONObject rather than
        // raw text.
        objects = new JSONObject(o_json.toString());
        this.setPointer(objects);
        json.append(o_json);
    }

    /**
     * Advances all sixteen field walkers and both groups at __level, in record order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._MatchType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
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

    /**
     * Same as nextInsertion, but the field walkers and the MatchType group are moved at a level
     * given by the caller.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._MatchType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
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
     * _getTableName and _getLocRefKey both return the same table name.
     */
    protected String _getTableName() {
        return "TZ.TRANSACTION.STOP.TYPE";
    }

    protected String _getLocRefKey() {
        return "TZ.TRANSACTION.STOP.TYPE";
    }

    /* setters */
    /**
     * Sets the TField of the description field.
     * 
     * @param description TField object for the description field ;
     **/
    public void setDescription(TField description) {
        // Stores the TField object itself in pointer, so getDescription later returns this same
        // instance; checkModifiable runs before the write.
        checkModifiable();
        this.pointer.put("description", description);
    }
    
    /**
     * Sets a string value to the description field.
     * 
     * @param description String value for the description field ;
     **/
    public void setDescription(CharSequence description) {
        // Stores the text as given; the first getDescription call afterwards wraps it in a TField
        // and writes the wrapper back.
        checkModifiable();
        this.pointer.put("description", description);
    }

    /* getters */
    public TField getDescription() {

        // A missing key gets a new empty TField, and any non-TField value is wrapped and written
        // back, so repeated calls return the same instance. For example, after setDescription("A")
        // the first call replaces "A" with a TField built from "A", and the second call returns
        // that same object. The unmodifiable flag is copied onto the returned field on every call.
        try {
            Object element = this.pointer.opt("description");
            if (element == null) {
                element = new TField("");
                this.pointer.put("description", element);
            }
            else
            if (!(element instanceof TField)) {
                element = new TField(element.toString());
                this.pointer.put("description", element);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
            return (TField) element;

        }
        catch (Exception e) {
            // If any step fails: with type safety on, the error becomes a T24CoreException.
            // Otherwise an empty TField replaces the stored value and is returned, and the old
            // value is discarded.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField dummy = new TField();
                this.pointer.put("description", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
                return dummy;
            }
        }
    }

    /**
     * Builds the whole wrapper list on every call and then indexes it, so an index outside 0 to
     * size - 1 throws IndexOutOfBoundsException, and calling this in a loop rebuilds the list each
     * time.
     */
    public MatchTypeClass getMatchType(int i) {

        return this.getMatchType().get(i);
    }

    /**
     * Each wrapper is pointed at the JSONObject stored in the array, not a copy, so setters on a
     * returned MatchTypeClass change this record; only the list itself is unmodifiable. Every
     * array element must be a JSON object, or the cast throws ClassCastException. A missing key
     * gives an empty list.
     */
    public java.util.List<MatchTypeClass> getMatchType() {

        JSONArray array = this.pointer.optJSONArray("MatchType");
        java.util.List<MatchTypeClass> rv = new java.util.ArrayList<MatchTypeClass>();
        MatchTypeClass br = null;

        if (array != null)
            for (Object element : array) {
                br = new MatchTypeClass();
                JSONObject object = (JSONObject) element;
                br.setPointer(object);
                T24TypesConvertibleHelper.setIsUnmodifiable(br, this.__isUnmodifiable());
                rv.add(br);
            }

        return java.util.Collections.unmodifiableList(rv);
    }

    /**
     * Creates and stores the array on first use, then appends the JSON object of the given group.
     */
    public void addMatchType(MatchTypeClass MatchType) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("MatchType");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("MatchType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(MatchType));
    }

    /**
     * ensureArrayPosition picks the index, and setMatchType then writes there; checkModifiable
     * runs inside setMatchType, after ensureArrayPosition.
     */
    public void insertMatchType(MatchTypeClass MatchType, int i) {
        i = ensureArrayPosition(MatchTypeClass.class, "MatchType", i);
        setMatchType(MatchType, i);
    }

    /**
     * JSONArray.put(index, value) replaces the element at i, appends when i equals the length,
     * pads the gap when i is past it, and throws JSONException for a negative index. For example,
     * on a two-element array i = 1 replaces the second element and i = 2 adds a third.
     */
    public void setMatchType(MatchTypeClass MatchType, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("MatchType");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("MatchType", array);
        }
        array.put(i, T24TypesConvertibleHelper.asJSONObject(MatchType));
    }

    /**
     * With no array this does nothing. Otherwise JSONArray.remove shifts the later elements down,
     * so after removing index 2 the old index 3 becomes index 2.
     */
    public void removeMatchType(int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("MatchType");
        if (array == null)
            return;
        array.remove(i);
    }

    /**
     * Installs a fresh empty array instead of emptying the old one, so wrappers returned earlier
     * by getMatchType keep pointing at objects that are no longer in this record.
     */
    public void clearMatchType() {
        checkModifiable();
        this.pointer.put("MatchType", new JSONArray());
    }

    /**
     * Sets the TField of the reserved5 field.
     * 
     * @param reserved5 TField object for the reserved5 field ;
     **/
    public void setReserved5(TField reserved5) {
        // Like setDescription: the TField object itself is stored under reserved5, and
        // getReserved5 returns that same instance afterwards.
        checkModifiable();
        this.pointer.put("reserved5", reserved5);
    }
    
    /**
     * Sets a string value to the reserved5 field.
     * 
     * @param reserved5 String value for the reserved5 field ;
     **/
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        this.pointer.put("reserved5", reserved5);
    }

    /* getters */
    public TField getReserved5() {

        // Same lazy wrapping as getDescription: a missing reserved5 becomes a stored empty TField,
        // and a plain value is wrapped once and written back.
        try {
            Object element = this.pointer.opt("reserved5");
            if (element == null) {
                element = new TField("");
                this.pointer.put("reserved5", element);
            }
            else
            if (!(element instanceof TField)) {
                element = new TField(element.toString());
                this.pointer.put("reserved5", element);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
            return (TField) element;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField dummy = new TField();
                this.pointer.put("reserved5", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
                return dummy;
            }
        }
    }

    /**
     * Sets the TField of the reserved4 field.
     * 
     * @param reserved4 TField object for the reserved4 field ;
     **/
    public void setReserved4(TField reserved4) {
        checkModifiable();
        this.pointer.put("reserved4", reserved4);
    }
    
    /**
     * Sets a string value to the reserved4 field.
     * 
     * @param reserved4 String value for the reserved4 field ;
     **/
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        this.pointer.put("reserved4", reserved4);
    }

    /* getters */
    public TField getReserved4() {

        // Same lazy wrapping and failure handling as getDescription, for reserved4.
        try {
            Object element = this.pointer.opt("reserved4");
            if (element == null) {
                element = new TField("");
                this.pointer.put("reserved4", element);
            }
            else
            if (!(element instanceof TField)) {
                element = new TField(element.toString());
                this.pointer.put("reserved4", element);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
            return (TField) element;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField dummy = new TField();
                this.pointer.put("reserved4", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
                return dummy;
            }
        }
    }

    /**
     * Sets the TField of the reserved3 field.
     * 
     * @param reserved3 TField object for the reserved3 field ;
     **/
    public void setReserved3(TField reserved3) {
        checkModifiable();
        this.pointer.put("reserved3", reserved3);
    }
    
    /**
     * Sets a string value to the reserved3 field.
     * 
     * @param reserved3 String value for the reserved3 field ;
     **/
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        this.pointer.put("reserved3", reserved3);
    }

    /* getters */
    public TField getReserved3() {

        // Same lazy wrapping and failure handling as getDescription, for reserved3.
        try {
            Object element = this.pointer.opt("reserved3");
            if (element == null) {
                element = new TField("");
                this.pointer.put("reserved3", element);
            }
            else
            if (!(element instanceof TField)) {
                element = new TField(element.toString());
                this.pointer.put("reserved3", element);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
            return (TField) element;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField dummy = new TField();
                this.pointer.put("reserved3", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
                return dummy;
            }
        }
    }

    /**
     * Sets the TField of the reserved2 field.
     * 
     * @param reserved2 TField object for the reserved2 field ;
     **/
    public void setReserved2(TField reserved2) {
        checkModifiable();
        this.pointer.put("reserved2", reserved2);
    }
    
    /**
     * Sets a string value to the reserved2 field.
     * 
     * @param reserved2 String value for the reserved2 field ;
     **/
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        this.pointer.put("reserved2", reserved2);
    }

    /* getters */
    public TField getReserved2() {

        // Same lazy wrapping and failure handling as getDescription, for reserved2.
        try {
            Object element = this.pointer.opt("reserved2");
            if (element == null) {
                element = new TField("");
                this.pointer.put("reserved2", element);
            }
            else
            if (!(element instanceof TField)) {
                element = new TField(element.toString());
                this.pointer.put("reserved2", element);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
            return (TField) element;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField dummy = new TField();
                this.pointer.put("reserved2", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
                return dummy;
            }
        }
    }

    /**
     * Sets the TField of the reserved1 field.
     * 
     * @param reserved1 TField object for the reserved1 field ;
     **/
    public void setReserved1(TField reserved1) {
        checkModifiable();
        this.pointer.put("reserved1", reserved1);
    }
    
    /**
     * Sets a string value to the reserved1 field.
     * 
     * @param reserved1 String value for the reserved1 field ;
     **/
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        this.pointer.put("reserved1", reserved1);
    }

    /* getters */
    public TField getReserved1() {

        // Same lazy wrapping and failure handling as getDescription, for reserved1.
        try {
            Object element = this.pointer.opt("reserved1");
            if (element == null) {
                element = new TField("");
                this.pointer.put("reserved1", element);
            }
            else
            if (!(element instanceof TField)) {
                element = new TField(element.toString());
                this.pointer.put("reserved1", element);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
            return (TField) element;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField dummy = new TField();
                this.pointer.put("reserved1", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
                return dummy;
            }
        }
    }

    /**
     * Rebuilds the whole list on each call before indexing, so an index out of range throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int i) {

        return this.getOverride().get(i);
    }

    /**
     * Walks the array with its own counter i, so that any element not yet a TField can be wrapped
     * and written back at the same position; later calls then return the same TField instances.
     * The returned list cannot be changed; elements are added, replaced or removed through the
     * override methods below.
     */
    public java.util.List<TField> getOverride() {

        JSONArray array = this.pointer.optJSONArray("override");
        java.util.List<TField> rv = new java.util.ArrayList<TField>();
        TField br = null;

        if (array != null) {

            int i = 0;
            for (Object element : array) {
                try {
                    if (!(element instanceof TField)) {
                        element = new TField(element.toString());

                        T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());

                        // Writing the wrapper back means pointer and the returned list hold the
                        // same object from now on.
                        array.put(i, element);
                    }

                    br = (TField) element;
                }
                catch (Exception e) {
                    /* JSON -> TField */
                    br = new TField();
                    // If wrapping fails, an empty placeholder takes the element's place in the
                    // result, so positions still match the array. The error is then attached to it
                    // through the private setRuntimeException method, reached by reflection on
                    // T24TypesAbstractConvertible.
                    T24TypesConvertibleHelper.setIsUnmodifiable(br, this.__isUnmodifiable());

                    try {

                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(br, new T24CoreException(e.getMessage()));
                    }
                    catch (Exception ex) {
                        // If the error cannot be attached, the original failure's message is
                        // thrown as a T24CoreException and the whole call fails.
                        throw new T24CoreException(e.getMessage());
                    }

                }
                // i advances for every element, including failed ones, so it always matches the
                // array position used for the write-back.
                i++;
                rv.add(br);
            }
        }

        return java.util.Collections.unmodifiableList(rv);
    }

    /**
     * Appends after the last element, creating the array on first use. TField and CharSequence
     * values are both stored as given, and getOverride later wraps the text form.
     */
    public void addOverride(TField override) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        array.put(override);
    }

    /**
     * ensureArrayPosition is called with TField.class here and with CharSequence.class in the text
     * overload; setOverride then writes at the index it returns.
     */
    public void insertOverride(TField override, int i) {
        i = ensureArrayPosition(TField.class, "override", i);
        setOverride(override, i);
    }

    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        array.put(override);
    }

    public void insertOverride(CharSequence override, int i) {
        i = ensureArrayPosition(CharSequence.class, "override", i);
        setOverride(override, i);
    }

    /**
     * Replaces the element at i through JSONArray.put(int, Object), with the same append and
     * padding rules as setMatchType.
     */
    public void setOverride(TField override, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        array.put(i, override);
    }

    public void setOverride(CharSequence override, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("override", array);
        }
        array.put(i, override);
    }

    /**
     * Does nothing when there is no array; otherwise the later elements shift down by one.
     */
    public void removeOverride(int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null)
            return;
        array.remove(i);
    }

    /**
     * A fresh empty array replaces the old one, so TFields returned earlier by getOverride no
     * longer belong to this record.
     */
    public void clearOverride() {
        checkModifiable();
        this.pointer.put("override", new JSONArray());
    }

    /**
     * optString returns an empty string for a missing key, so a record without the field yields ""
     * rather than null. This class has no setters for recordStatus, currNo, inputter, dateTime,
     * authoriser, coCode, deptCode, auditorCode or auditDateTime, so their values come only from
     * loading JSON or dynamic-array text.
     */
    public String getRecordStatus() {

        try {
            String value = this.pointer.optString("recordStatus");
            return new String(value);

        }
        catch (Exception e) {
            // Only reached if optString itself fails; the fallback stores an empty string under
            // the key.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String dummy = new String();
                this.pointer.put("recordStatus", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
                return dummy;
            }
        }
    }

    /**
     * Same read path as getRecordStatus: a missing key gives an empty string.
     */
    public String getCurrNo() {

        try {
            String value = this.pointer.optString("currNo");
            return new String(value);

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String dummy = new String();
                this.pointer.put("currNo", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
                return dummy;
            }
        }
    }

    /**
     * Rebuilds the whole list on each call before indexing, so an index out of range throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int i) {

        return this.getInputter().get(i);
    }

    /**
     * Each element is cast to String and copied; unlike getOverride, nothing is written back into
     * the array. A non-string element, such as a number, makes the cast fail and goes into the
     * same reflective error path as getOverride.
     */
    public java.util.List<String> getInputter() {

        JSONArray array = this.pointer.optJSONArray("inputter");
        java.util.List<String> rv = new java.util.ArrayList<String>();
        String br = null;

        if (array != null) {

            int i = 0;
            for (Object element : array) {
                try {

                    String value = (String) element;
                    br = new String(value);
                }
                catch (Exception e) {
                    /* JSON -> String */
                    br = new String();

                    T24TypesConvertibleHelper.setIsUnmodifiable(br, this.__isUnmodifiable());

                    try {

                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(br, new T24CoreException(e.getMessage()));
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                i++;
                rv.add(br);
            }
        }

        return java.util.Collections.unmodifiableList(rv);
    }

    /**
     * Rebuilds the whole list on each call before indexing.
     */
    public String getDateTime(int i) {

        return this.getDateTime().get(i);
    }

    /**
     * Same cast-and-copy handling as getInputter, for the dateTime array; nothing is written back.
     */
    public java.util.List<String> getDateTime() {

        JSONArray array = this.pointer.optJSONArray("dateTime");
        java.util.List<String> rv = new java.util.ArrayList<String>();
        String br = null;

        if (array != null) {

            int i = 0;
            for (Object element : array) {
                try {

                    String value = (String) element;
                    br = new String(value);
                }
                catch (Exception e) {
                    /* JSON -> String */
                    br = new String();

                    T24TypesConvertibleHelper.setIsUnmodifiable(br, this.__isUnmodifiable());

                    try {

                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(br, new T24CoreException(e.getMessage()));
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                i++;
                rv.add(br);
            }
        }

        return java.util.Collections.unmodifiableList(rv);
    }

    /**
     * Same read path as getRecordStatus: a missing key gives an empty string.
     */
    public String getAuthoriser() {

        try {
            String value = this.pointer.optString("authoriser");
            return new String(value);

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String dummy = new String();
                this.pointer.put("authoriser", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
                return dummy;
            }
        }
    }

    /**
     * Same read path as getRecordStatus, for coCode.
     */
    public String getCoCode() {

        try {
            String value = this.pointer.optString("coCode");
            return new String(value);

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String dummy = new String();
                this.pointer.put("coCode", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
                return dummy;
            }
        }
    }

    /**
     * Same read path as getRecordStatus, for deptCode.
     */
    public String getDeptCode() {

        try {
            String value = this.pointer.optString("deptCode");
            return new String(value);

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String dummy = new String();
                this.pointer.put("deptCode", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
                return dummy;
            }
        }
    }

    /**
     * Same read path as getRecordStatus, for auditorCode.
     */
    public String getAuditorCode() {

        try {
            String value = this.pointer.optString("auditorCode");
            return new String(value);

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String dummy = new String();
                this.pointer.put("auditorCode", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
                return dummy;
            }
        }
    }

    /**
     * Same read path as getRecordStatus, for auditDateTime.
     */
    public String getAuditDateTime() {

        try {
            String value = this.pointer.optString("auditDateTime");
            return new String(value);

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String dummy = new String();
                this.pointer.put("auditDateTime", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
                return dummy;
            }
        }
    }

    /**
     * Checks in record order and returns true as soon as any field walker or group reports more
     * insertion data; it returns false only when all eighteen report none.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(this._description))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._MatchType))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
            return true;

        if (LocalRefHelper.hasNextInsertion(this._LocalRef))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            return true;

        return false;
    }

    /**
     * True only when the walkers were never bound and both group lists are empty, as after the
     * no-argument or context constructor. A successful setJSONString, an init with a map, or an
     * initInsertion binds the walkers, so the result becomes false even when every value is empty.
     * For the groups only the lists are checked, not the single _MatchType and _LocalRef objects.
     */
    protected boolean isNull() {
        if (this._description != null)
            return false;
        if (this._MatchTypes.size() > 0)
            return false;
        if (this._reserved5 != null)
            return false;
        if (this._reserved4 != null)
            return false;
        if (this._reserved3 != null)
            return false;
        if (this._reserved2 != null)
            return false;
        if (this._reserved1 != null)
            return false;
        if (this._LocalRefs.size() > 0)
            return false;
        if (this._override != null)
            return false;
        if (this._recordStatus != null)
            return false;
        if (this._currNo != null)
            return false;
        if (this._inputter != null)
            return false;
        if (this._dateTime != null)
            return false;
        if (this._authoriser != null)
            return false;
        if (this._coCode != null)
            return false;
        if (this._deptCode != null)
            return false;
        if (this._auditorCode != null)
            return false;
        if (this._auditDateTime != null)
            return false;
        return true;
    }

    /**
     * This method converts the record into the JSON Format
     * 
     * @param <code>String</code> the record
     * @return <code>String</code>
     */
    protected String toJson(String record) {
        // Uses the same character as sFM as the top-level delimiter.
        return this.toJson('\uf8fe', record);
    }

    /**
     * This method converts the record into the JSON Format
     * 
     * @param <code>String</code> the record
     * @return <code>String</code>
     */
    protected String toJson(char fm, String record) {
        // Wraps the text in a DynTreeWalker split on fm, binds the walkers to it and serialises
        // them; as a side effect pointer is replaced by the new JSON object.
        DynTreeWalker map = new DynTreeWalker(fm, record.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, map, false);
        return json.toString();
    }

    /**
     * This method converts JSON Format snippet into a record
     * 
     * <p>
     * This method calls <code>toDynArray(char)</code> with the field mark
     * 
     * @return <code>String</code>
     */
    protected String toDynArray() {
        // Output is field-marked with the same character as sFM.
        return this.toDynArray('\uf8fe');
    }

    /**
     * This method converts JSON Format snippet into a record using the
     * delimiter
     * 
     * <p>
     * This method iterates json object and creates its corresponding String
     * using the <code>parse</code> method of the same class.
     * 
     * @param field mark
     * @return <code>String</code>
     */
    protected String toDynArray(char field_mark) {
        // pointer has the static type JSONObject, so this picks the parse overload that takes a
        // JSONObject and a StringBuilder, which writes the whole record into str.
        StringBuilder str = new StringBuilder();

        parse(this.pointer, this._field_type, field_mark, str);

        //remove duplicate attributes
        String _out = str.toString();
        int pos_sm = 0;
        int loop = 0;
        int len_sm = 0;
        // Each pass turns a lower delimiter placed directly before a higher one into the higher
        // one alone, dropping empty trailing parts, and repeats until a pass no longer changes the
        // length. For example A, sVM, sSM, sFM, B becomes A, sVM, sFM, B through SMFM and then A,
        // sFM, B through VMFM in the same pass; the next pass changes nothing and the loop ends.
        do {
            len_sm = _out.length();
            _out = _out.replace(SMVM, sVM);
            _out = _out.replace(SMFM, sFM);
            _out = _out.replace(VMFM, sFM);
        }
        while (len_sm != _out.length());

        // Turns the two-character sequences backslash-r, backslash-n and backslash-quote back into
        // carriage return, newline and quote, and then a doubled backslash into a single one.
        _out = _out.replace("\\r", "\r");
        _out = _out.replace("\\n", "\n");
        _out = _out.replace("\\\"", "\"");
        _out = _out.replace("\\\\", "\\");

        return _out;
    }
    
    /**
     * This method converts JSON Format snippet into a record using the
     * delimiter
     * 
     * @param delimitor
     * @return <code>String</code>
     */
    @Deprecated
    protected String toDynArrayXX(char delimitor) {

        // Builds one string per field through the list-based parse and joins them with the
        // delimiter, without the collapsing of empty trailing parts that toDynArray does.
        StringBuilder rv = new StringBuilder();
        java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();

        // The static type of pointer selects the JSONObject list overload, which adds an entry for
        // every field even when it is empty.
        parse(this.pointer, this._field_type, delimitor, list);

        boolean isFirstSequence = true;

        for (StringBuilder _tmp : list) {
            if (!isFirstSequence)
                rv.append(delimitor);
            rv.append(_tmp.toString());
            isFirstSequence = false;
        }

        return rv.toString();
    }
    
    protected static void parse(Object element, FIELD_TYPE _field_type, char delimitor, java.util.List<StringBuilder> list) throws JSONException {
    	parse(element, _field_type, delimitor, list, false);
	}

    /**
     * This method parses json element into a string
     * 
     * @param element the element
     * @param delimitor the field_mark type
     * @param list the morphed string sequence
     */
    protected static void parse(Object element, FIELD_TYPE _field_type, char delimitor, java.util.List<StringBuilder> list, boolean ignoreDelimeter) throws JSONException {

        // A null element is cast so that the JSONObject list overload handles it, which adds an
        // empty entry for every field.
        if (element == null) {
            parse((JSONObject) element, _field_type, delimitor, list);
            return;
        }

        int iStart = 0;
        JSONArray jsonArray = null;
        JSONObject[] objects = null;
        boolean isFirst = true;
        int lng = 1;

        // An array moves the delimiter down one level, for example from the sFM character to the
        // sVM character, and is parsed as one column per element; optJSONObject leaves null for
        // elements that are not objects. A single object is treated as a one-element array, and
        // any other type adds nothing to the list.
        if (element instanceof JSONArray) {

            delimitor = (char) (delimitor - 1);
            jsonArray = (JSONArray) element;
            lng = jsonArray.length();
            objects = new JSONObject[lng];

            for (int i = 0; i < lng; i++) {
                objects[i] = jsonArray.optJSONObject(i);
            }
        }
        else
            if (element instanceof JSONObject) {
                objects = new JSONObject[] {(JSONObject) element};
            }
            else
                return;

        // iStart is the list position of the current field and goes up after each primitive, so
        // the positions follow the record's field order.
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimitor, list, iStart++, "description");

        java.util.List<StringBuilder> list_;
        list_ = new java.util.ArrayList<StringBuilder>();
        isFirst = true;
        // For each object its MatchType value is read as an array or as a single object,
        // defaulting to [{}] so that a missing group still yields its columns. Before every object
        // except the first, the delimiter is appended to each column collected so far.
        for (JSONObject j : objects) {
            if (!isFirst) {
                for (StringBuilder k : list_)
                    k.append(delimitor);
            }

            Object MatchType = j.optJSONArray("MatchType");
            if (MatchType == null) {
                MatchType = j.optJSONObject("MatchType");
            }

            if (MatchType == null) {
                MatchType = new JSONArray("[{}]");
            }

            MatchTypeClass.parse(MatchType, _field_type, delimitor, list_, true);

            isFirst = false;
        }

        // The collected group columns are merged into list starting at iStart, which then jumps by
        // the group's field count.
        ComplexTypeHelper.mergeFields(list_, list, iStart);
        iStart += MatchTypeClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimitor, list, iStart++, "reserved5");

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimitor, list, iStart++, "reserved4");

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimitor, list, iStart++, "reserved3");

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimitor, list, iStart++, "reserved2");

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimitor, list, iStart++, "reserved1");

        list_ = new java.util.ArrayList<StringBuilder>();
        isFirst = true;
        // Same column gathering as for MatchType, done with LocalRefHelper for the LocalRef group.
        for (JSONObject j : objects) {
            if (!isFirst) {
                for (StringBuilder k : list_)
                    k.append(delimitor);
            }

            Object LocalRef = j.optJSONArray("LocalRef");
            if (LocalRef == null) {
                LocalRef = j.optJSONObject("LocalRef");
            }

            if (LocalRef == null) {
                LocalRef = new JSONArray("[{}]");
            }

            LocalRefHelper.parse(LocalRef, _field_type, delimitor, list_, true);

            isFirst = false;
        }

        ComplexTypeHelper.mergeFields(list_, list, iStart);
        iStart += LocalRefHelper.getNbFields();

        // true is passed only for override, inputter and dateTime, the same three fields that
        // toJson writes as arrays and initInsertion reads at __level - 1.
        ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, delimitor, list, iStart++, "override");

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimitor, list, iStart++, "recordStatus");

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimitor, list, iStart++, "currNo");

        ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, delimitor, list, iStart++, "inputter");

        ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, delimitor, list, iStart++, "dateTime");

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimitor, list, iStart++, "authoriser");

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimitor, list, iStart++, "coCode");

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimitor, list, iStart++, "deptCode");

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimitor, list, iStart++, "auditorCode");

        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delimitor, list, iStart++, "auditDateTime");

    }

    /**
     * This method parses json element into a string
     * 
     * @param mix_array the element
     * @param field_mark the field_mark type
     * @param str the morphed string
     */
    protected static void parse(JSONArray mix_array, FIELD_TYPE _field_type, char field_mark, StringBuilder str) throws JSONException {

        // A null array adds nothing. Elements are joined by field_mark and each is written with
        // the next lower delimiter; an element that is not an object comes back null from
        // optJSONObject, which the JSONObject overload skips, so it adds only its separator. For
        // example, two objects give A, field_mark, B, where A and B use field_mark - 1 inside.
        if (mix_array == null) {
            return;
        }
        boolean isFirst = true;
        for (int i = 0; i < mix_array.length(); i++) {
            if (!isFirst)
                str.append(field_mark);
            JSONObject type_json = mix_array.optJSONObject(i);
            parse(type_json, _field_type, (char) (field_mark - 1), str);
            isFirst = false;
        }
    }

    /**
     * This method parses json element into a string
     * 
     * @param mix_array the element
     * @param field_mark the field_mark type
     * @param str the morphed string
     */
    protected static void parse(JSONObject mix_array, FIELD_TYPE _field_type, char field_mark, StringBuilder str) throws JSONException {
        // Writes the record's fields into str in order; a null object adds nothing. For the two
        // groups, _seperator holds the delimiters owed by groups that produced nothing and is
        // written out just before the next group that has content.
        Object element = null;
        StringBuilder _tmp = new StringBuilder();
        Object mv = null;
        StringBuilder _seperator = new StringBuilder();
        if (mix_array != null) {

            // true is passed only for description, the first field; every later call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(mix_array, _tmp, _seperator, _field_type, field_mark, true, str, "description");
            _tmp = new StringBuilder();

            /* This is a complex data type<-- */

            JSONArray MatchType = mix_array.optJSONArray("MatchType");
            java.util.List<StringBuilder> list_;
            list_ = new java.util.ArrayList<StringBuilder>();
            // When the array exists, _tmp is seeded as the first column, so the group parser
            // writes its first part straight into it; columns from index 1 on are appended after
            // field_mark. If _tmp is still empty afterwards, one field_mark is added to the
            // pending separator instead of to str.
            if (MatchType != null) {
                list_.add(_tmp);
            }
            MatchTypeClass.parse(MatchType, _field_type, field_mark, list_, true);
            for (int i = 1; i < list_.size(); i++) {
                _tmp.append(field_mark).append(list_.get(i));
            }
            if (_tmp.length() > 0) {
                str.append(_seperator);
                _seperator = new StringBuilder();
                str.append(field_mark);
                str.append(_tmp);

            }
            else {
                _seperator.append(field_mark);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(mix_array, _tmp, _seperator, _field_type, field_mark, false, str, "reserved5");

            ComplexTypeHelper.process_parseSinglePrimitive(mix_array, _tmp, _seperator, _field_type, field_mark, false, str, "reserved4");

            ComplexTypeHelper.process_parseSinglePrimitive(mix_array, _tmp, _seperator, _field_type, field_mark, false, str, "reserved3");

            ComplexTypeHelper.process_parseSinglePrimitive(mix_array, _tmp, _seperator, _field_type, field_mark, false, str, "reserved2");

            ComplexTypeHelper.process_parseSinglePrimitive(mix_array, _tmp, _seperator, _field_type, field_mark, false, str, "reserved1");

            // A fresh _tmp is used for the LocalRef group, in the same way as for MatchType above.
            _tmp = new StringBuilder();

            /* This is a complex data type<-- */

            JSONArray LocalRef = mix_array.optJSONArray("LocalRef");
            list_ = new java.util.ArrayList<StringBuilder>();
            if (LocalRef != null) {
                list_.add(_tmp);
            }
            LocalRefHelper.parse(LocalRef, _field_type, field_mark, list_, true);
            for (int i = 1; i < list_.size(); i++) {
                _tmp.append(field_mark).append(list_.get(i));
            }
            if (_tmp.length() > 0) {
                str.append(_seperator);
                _seperator = new StringBuilder();
                str.append(field_mark);
                str.append(_tmp);

            }
            else {
                _seperator.append(field_mark);
            }

            // override, inputter and dateTime use the multi-primitive helper; the other fields use
            // the single one.
            ComplexTypeHelper.process_parseMultiPrimitive(mix_array, _tmp, _seperator, _field_type, field_mark, false, str, "override");

            ComplexTypeHelper.process_parseSinglePrimitive(mix_array, _tmp, _seperator, _field_type, field_mark, false, str, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(mix_array, _tmp, _seperator, _field_type, field_mark, false, str, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(mix_array, _tmp, _seperator, _field_type, field_mark, false, str, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(mix_array, _tmp, _seperator, _field_type, field_mark, false, str, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(mix_array, _tmp, _seperator, _field_type, field_mark, false, str, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(mix_array, _tmp, _seperator, _field_type, field_mark, false, str, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(mix_array, _tmp, _seperator, _field_type, field_mark, false, str, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(mix_array, _tmp, _seperator, _field_type, field_mark, false, str, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(mix_array, _tmp, _seperator, _field_type, field_mark, false, str, "auditDateTime");

        }
    }

    /**
     * This method parses json element into a string sequence
     * 
     * @param jsonObject the element
     * @param field_mark the field_mark type
     * @param list the morphed string sequence
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char field_mark, java.util.List<StringBuilder> list) throws JSONException {

        // Adds entries to list in record order: one per primitive field, plus whatever the two
        // group parsers add. A null object adds an empty entry for every primitive field; a
        // present object is read with optString, so missing keys also give empty entries.
        Object mv = null;

        if (jsonObject == null) {

            /* description -Primitive- */
            /* MatchType -Multi Complex- */
            /* reserved5 -Primitive- */
            /* reserved4 -Primitive- */
            /* reserved3 -Primitive- */
            /* reserved2 -Primitive- */
            /* reserved1 -Primitive- */
            /* LocalRef -Multi Complex- */
            /* override -Primitive- */
            /* recordStatus -Primitive- */
            /* currNo -Primitive- */
            /* inputter -Primitive- */
            /* dateTime -Primitive- */
            /* authoriser -Primitive- */
            /* coCode -Primitive- */
            /* deptCode -Primitive- */
            /* auditorCode -Primitive- */
            /* auditDateTime -Primitive- */

            list.add(new StringBuilder(""));

            MatchTypeClass.parse(null, _field_type, field_mark, list);

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            LocalRefHelper.parse(null, _field_type, field_mark, list);

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            return;
        }

        /* description */
        String description = jsonObject.optString("description");
        StringBuilder __description = new StringBuilder(description);
        list.add(__description);
        /* MatchType */
        JSONArray MatchType_jsonArray = jsonObject.optJSONArray("MatchType");
        // The group's columns are gathered in a separate list and then appended one by one, so
        // list holds one entry per group field rather than a single nested entry.
        java.util.List<StringBuilder> MatchType_list = new java.util.ArrayList<StringBuilder>();

        MatchTypeClass.parse(MatchType_jsonArray, _field_type, field_mark, MatchType_list);

        for (StringBuilder _MatchType_list : MatchType_list)
            list.add(_MatchType_list);
        /* reserved5 */
        String reserved5 = jsonObject.optString("reserved5");
        StringBuilder __reserved5 = new StringBuilder(reserved5);
        list.add(__reserved5);
        /* reserved4 */
        String reserved4 = jsonObject.optString("reserved4");
        StringBuilder __reserved4 = new StringBuilder(reserved4);
        list.add(__reserved4);
        /* reserved3 */
        String reserved3 = jsonObject.optString("reserved3");
        StringBuilder __reserved3 = new StringBuilder(reserved3);
        list.add(__reserved3);
        /* reserved2 */
        String reserved2 = jsonObject.optString("reserved2");
        StringBuilder __reserved2 = new StringBuilder(reserved2);
        list.add(__reserved2);
        /* reserved1 */
        String reserved1 = jsonObject.optString("reserved1");
        StringBuilder __reserved1 = new StringBuilder(reserved1);
        list.add(__reserved1);
        /* LocalRef */
        JSONArray LocalRef_jsonArray = jsonObject.optJSONArray("LocalRef");
        java.util.List<StringBuilder> LocalRef_list = new java.util.ArrayList<StringBuilder>();
        LocalRefHelper.parse(LocalRef_jsonArray, _field_type, field_mark, LocalRef_list);
        for (StringBuilder _LocalRef_list : LocalRef_list)
            list.add(_LocalRef_list);
        
        // The override array is joined into a single entry by ComplexTypeHelper.parseArray;
        // inputter and dateTime below are handled the same way.
        StringBuilder sb_override = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), _field_type, field_mark);
        list.add(sb_override);

        /* recordStatus */
        String recordStatus = jsonObject.optString("recordStatus");
        StringBuilder __recordStatus = new StringBuilder(recordStatus);
        list.add(__recordStatus);
        /* currNo */
        String currNo = jsonObject.optString("currNo");
        StringBuilder __currNo = new StringBuilder(currNo);
        list.add(__currNo);
        
        StringBuilder sb_inputter = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), _field_type, field_mark);
        list.add(sb_inputter);

        StringBuilder sb_dateTime = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), _field_type, field_mark);
        list.add(sb_dateTime);

        /* authoriser */
        String authoriser = jsonObject.optString("authoriser");
        StringBuilder __authoriser = new StringBuilder(authoriser);
        list.add(__authoriser);
        /* coCode */
        String coCode = jsonObject.optString("coCode");
        StringBuilder __coCode = new StringBuilder(coCode);
        list.add(__coCode);
        /* deptCode */
        String deptCode = jsonObject.optString("deptCode");
        StringBuilder __deptCode = new StringBuilder(deptCode);
        list.add(__deptCode);
        /* auditorCode */
        String auditorCode = jsonObject.optString("auditorCode");
        StringBuilder __auditorCode = new StringBuilder(auditorCode);
        list.add(__auditorCode);
        /* auditDateTime */
        String auditDateTime = jsonObject.optString("auditDateTime");
        StringBuilder __auditDateTime = new StringBuilder(auditDateTime);
        list.add(__auditDateTime);

    }

    /**
     * Returns twenty names in the same order as the fields in parse and toJson. For group members
     * the group name and the member name are joined by a tab character, for example MatchType,
     * tab, matchType. MatchType lists three members and LocalRef lists one.
     */
    protected static String[] _getMetadata() {
        String[] mv = new String[20];
        mv[0] = "description";
        mv[1] = "MatchType" + (char) 0x09 + "matchType";
        mv[2] = "MatchType" + (char) 0x09 + "matchingAttribute";
        mv[3] = "MatchType" + (char) 0x09 + "matchDefaultDecision";
        mv[4] = "reserved5";
        mv[5] = "reserved4";
        mv[6] = "reserved3";
        mv[7] = "reserved2";
        mv[8] = "reserved1";
        mv[9] = "LocalRef" + (char) 0x09 + "localRef";
        mv[10] = "override";
        mv[11] = "recordStatus";
        mv[12] = "currNo";
        mv[13] = "inputter";
        mv[14] = "dateTime";
        mv[15] = "authoriser";
        mv[16] = "coCode";
        mv[17] = "deptCode";
        mv[18] = "auditorCode";
        mv[19] = "auditDateTime";
        return mv;
    }
}
