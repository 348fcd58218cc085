/*
 * Converts a COLLATERAL.ALLOCATION record between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string and a TStructure. The public getters and setters read and write
 * pointer directly. Dynamic-array text becomes JSON through toJson. A DynTreeWalker over the text
 * is handed to initInsertion, which takes one walker per field in a fixed order, and
 * toJson(StringBuilder) renders those walkers and replaces pointer. The reverse path runs through
 * toDynArray and the static parse overloads, which emit the same field order with the SourceLine
 * group between percentageBase and dateLastUpdate, as _getMetadata lists it.
 */
package com.fendenor.t24.api.records.collateralallocation;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.tafj.api.client.impl.T24Context;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record class for the T24 COLLATERAL.ALLOCATION application.
 */
public class CollateralAllocationRecord extends com.fendenor.api.T24Record {

    /**
     * Walkers are positioned on the record's fields. They are filled either by setJSONString from
     * JSON values, or by init/initInsertion from a dynamic-array tree. They are read back when
     * toJson(StringBuilder) renders the record.
     */
    private com.fendenor.api.DynTreeWalker _glCbReport;

    private com.fendenor.api.DynTreeWalker _finLimitReport;

    private com.fendenor.api.DynTreeWalker _percentageBase;

    /**
     * Group walker for the SourceLine fields, built by init and initInsertion from the shared
     * node; setJSONString fills _SourceLines instead.
     */
    private SourceLineClass _SourceLine;

    /**
     * Subrecords built by setJSONString, one per element of the JSON SourceLine array; the list is
     * cleared on each call so repeated parsing does not accumulate entries.
     */
    private java.util.List<SourceLineClass> _SourceLines = new java.util.ArrayList<SourceLineClass>();

    private com.fendenor.api.DynTreeWalker _dateLastUpdate;

    private com.fendenor.api.DynTreeWalker _recordStatus;

    private com.fendenor.api.DynTreeWalker _currNo;

    private com.fendenor.api.DynTreeWalker _inputter;

    private com.fendenor.api.DynTreeWalker _dateTime;

    private com.fendenor.api.DynTreeWalker _authoriser;

    private com.fendenor.api.DynTreeWalker _coCode;

    private com.fendenor.api.DynTreeWalker _deptCode;

    private com.fendenor.api.DynTreeWalker _auditorCode;

    private com.fendenor.api.DynTreeWalker _auditDateTime;

    /**
     * Nesting level used when advancing walkers. init and initInsertion store the level they
     * receive, minus one when isMulti is true, and nextInsertion passes it on to every child.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Default top-level delimiter for toJson(String) and toDynArray(). sVM's char is one below it
     * and sSM's one below that, matching the delim-1 step parse takes for each level of nesting.
     */
    private final static char FM = 0xf8fe;

    private final static String sFM = String.valueOf(FM);

    private final static String sVM = String.valueOf((char) 0xf8fd);

    private final static String sSM = String.valueOf((char) 0xf8fc);

    /**
     * Two-character pairs searched for by toDynArray when it collapses a lower-level delimiter
     * that sits directly before a higher one.
     */
    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;

    /**
     * Backing JSON for all public accessors; setPointer keeps this reference and the superclass's
     * in step, and asJSONObject returns this same object rather than a copy.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Chooses how values are written when converting to a dynamic array; it is passed to parse by
     * toDynArray(char).
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to the walker-built SourceLine group and to every JSON-built
     * subrecord so all parts convert the same way; null entries are skipped.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (this._SourceLine != null) {
            this._SourceLine.setFieldType(field_type);
        }
        if (this._SourceLines != null) {
            for (SourceLineClass subrecord : this._SourceLines) {
                if (subrecord != null) {
                    subrecord.setFieldType(field_type);
                }
            }
        }
    }

    /**
     * Stores the object locally for the accessors and passes it to the superclass as well, so both
     * sides keep referring to one JSON object.
     */
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Get the build version.
     *
     * @return the build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get the build date.
     *
     * @return the build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:44";
    }

    /**
     * Returns the live backing object, so changes made to the result show up in this record.
     */
    protected org.json.JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses JSON text into both the backing object and the per-field walkers. The clazz argument
     * is not read. If parsing or any step throws, the catch treats the text as a dynamic array
     * instead and builds pointer from its JSON rendering.
     */
    protected CollateralAllocationRecord setJSONString(String json, Class clazz) {
        Object nothing = null;

        try {
            org.json.JSONObject _root_ = new org.json.JSONObject(json);
            Object nothingFM = null;
            Object nothingVM = null;

            // optString yields the JSON text of the value, or an empty string when the key is
            // absent, so every walker exists after a successful parse.
            this._glCbReport = new com.fendenor.api.DynTreeWalker(_root_.optString("glCbReport"));

            this._finLimitReport = new com.fendenor.api.DynTreeWalker(_root_.optString("finLimitReport"));

            this._percentageBase = new com.fendenor.api.DynTreeWalker(_root_.optString("percentageBase"));

            JSONArray tempArray = null;
            tempArray = _root_.optJSONArray("SourceLine");
            this._SourceLines.clear();
            if ((tempArray != null)) {
                for (int i = 0; i < tempArray.length(); i++) {
                    JSONObject tempObject = tempArray.optJSONObject(i);
                    // An element that is not a JSON object is taken as a string and converted
                    // through the helper's toJson. Object elements go through setJSONString.
                    // Either way the subrecord gets this record's unmodifiable flag first and is
                    // reset after being added.
                    if (tempObject == null) {
                        SourceLineClass tempSubRecord = new SourceLineClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempSubRecord, this.__isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(tempSubRecord, tempArray.getString(i));
                        this._SourceLines.add(tempSubRecord);
                        tempSubRecord.reset();
                    } else {
                        SourceLineClass tempSubRecord = new SourceLineClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempSubRecord, this.__isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(tempSubRecord, tempObject.toString(), null);
                        this._SourceLines.add(tempSubRecord);
                        tempSubRecord.reset();
                    }
                }
            }

            this._dateLastUpdate = new com.fendenor.api.DynTreeWalker(_root_.optString("dateLastUpdate"));

            this._recordStatus = new com.fendenor.api.DynTreeWalker(_root_.optString("recordStatus"));

            this._currNo = new com.fendenor.api.DynTreeWalker(_root_.optString("currNo"));

            // The walker is first built from the whole value's text. When the value is a JSON
            // array, each element is then added as a child walker so each entry keeps its own
            // position.
            this._inputter = new com.fendenor.api.DynTreeWalker(_root_.optString("inputter"));

            if (_root_.optJSONArray("inputter") != null) {
                tempArray = null;
                tempArray = _root_.optJSONArray("inputter");
                if ((tempArray != null)) {
                    for (int i = 0; i < tempArray.length(); i++) {
                        String tempValue = tempArray.getString(i);
                        this._inputter.add(new com.fendenor.api.DynTreeWalker(tempValue));
                    }
                }

            }

            // Same two-step build as inputter: a base walker from the text, then one child per
            // array element when the value is an array.
            this._dateTime = new com.fendenor.api.DynTreeWalker(_root_.optString("dateTime"));

            if (_root_.optJSONArray("dateTime") != null) {
                tempArray = null;
                tempArray = _root_.optJSONArray("dateTime");
                if ((tempArray != null)) {
                    for (int i = 0; i < tempArray.length(); i++) {
                        String tempValue = tempArray.getString(i);
                        this._dateTime.add(new com.fendenor.api.DynTreeWalker(tempValue));
                    }
                }

            }

            this._authoriser = new com.fendenor.api.DynTreeWalker(_root_.optString("authoriser"));

            this._coCode = new com.fendenor.api.DynTreeWalker(_root_.optString("coCode"));

            this._deptCode = new com.fendenor.api.DynTreeWalker(_root_.optString("deptCode"));

            this._auditorCode = new com.fendenor.api.DynTreeWalker(_root_.optString("auditorCode"));

            this._auditDateTime = new com.fendenor.api.DynTreeWalker(_root_.optString("auditDateTime"));

            // Set last, so pointer only becomes the parsed object once every walker has been
            // built.
            this.setPointer(_root_);
        } catch (Exception e) {
            this.setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }

    /**
     * Rewinds every scalar walker. The walkers must already exist, via setJSONString, init or
     * initInsertion, or this throws NullPointerException; the SourceLine group is not touched
     * here.
     */
    protected void reset() {
        this._glCbReport.reset();
        this._finLimitReport.reset();
        this._percentageBase.reset();
        this._dateLastUpdate.reset();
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
     * Uses the object's toString text, so a JSONObject or a plain JSON string both work; a null
     * obj throws NullPointerException.
     */
    protected CollateralAllocationRecord setJSON(Object obj, Class clazz) {
        return setJSONString(obj.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts dynamic-array text and returns pointer. toJson replaces pointer as a side effect;
     * if conversion throws, the failure is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String json) {

        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON. If parsing fails, the empty catch falls
     * through to the dynamic-array conversion, whose toJson call sets pointer itself. Other text
     * goes straight to that conversion. For example, "{x" is not brace-wrapped at both ends, so it
     * is converted as a dynamic array.
     */
    protected CollateralAllocationRecord setDynArray(String dynarray) {
        boolean isJSON = dynarray.startsWith("{") && dynarray.endsWith("}");
        if (isJSON) {
            try {
                this.setPointer(new org.json.JSONObject(dynarray));
                return this;
            } catch (Exception e) {
                ;
            }
        }

        toJson(dynarray);
        return this;
    }

    /**
     * Obtains the runtime from the context for the superclass and starts with an empty JSON
     * object, so accessors work before any data is loaded.
     */
    public CollateralAllocationRecord(T24Context ctx) {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
        this.setPointer(new org.json.JSONObject("{}"));
    }

    public CollateralAllocationRecord() {
        this.setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Loads the record by turning the structure into dynamic-array text and feeding it through
     * setDynArray.
     */
    public CollateralAllocationRecord(com.fendenor.api.TStructure structure) {
        super(structure);
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a new structure from this record's dynamic-array form and attaches the superclass's
     * local-reference fields to it.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Chooses between JSON and dynamic-array input. Null or empty text gives an empty object;
     * brace-wrapped text goes to setJSONString; anything else is converted as a dynamic array.
     */
    protected void _initialise(String _jsonOrDynArray) {
        if ((((_jsonOrDynArray == null) || (_jsonOrDynArray.length() == 0)))) {
            this.setPointer(new org.json.JSONObject());
        } else {
            boolean isJSON = _jsonOrDynArray.startsWith("{") && _jsonOrDynArray.endsWith("}");
            if (isJSON) {
                try {
                    setJSONString(_jsonOrDynArray, null);
                } catch (Exception e) {
                    // Fallback for the case where setJSONString still lets an exception escape;
                    // the same text is then treated as a dynamic array.
                    this.setPointer(new org.json.JSONObject(toJson(_jsonOrDynArray)));
                }
            } else {
                this.setPointer(new org.json.JSONObject(toJson(_jsonOrDynArray)));
            }
        }
    }

    /**
     * Totals a fixed count before the SourceLine group, that group's own count, and a fixed count
     * after it.
     */
    protected static int getNbFields() {
        int count = 13;
        count += SourceLineClass.getNbFields();
        count += 9;
        return count;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each scalar field to a walker taken by its absolute position in node. Positions run 0
     * to 2, then 4 to 13; the SourceLine group is placed through the helper's initInsertion on the
     * same node. A null source leaves the fields untouched and only records the level.
     */
    protected CollateralAllocationRecord init(com.fendenor.api.DynTreeWalker source, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level = (__level - 1);
        }
        com.fendenor.api.DynTreeWalker node = source;
        if (node == null) {
            return this;
        }
        this._glCbReport = node.field(0);


        this._finLimitReport = node.field(1);


        this._percentageBase = node.field(2);


        // Builds the SourceLine group in insertion mode at this record's level and copies the
        // unmodifiable flag to it, so edits through the group follow this record's rule.
        this._SourceLine = new SourceLineClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._SourceLine, node, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._SourceLine, this.__isUnmodifiable());


        this._dateLastUpdate = node.field(4);


        this._recordStatus = node.field(5);


        this._currNo = node.field(6);


        this._inputter = node.field(7);


        this._dateTime = node.field(8);


        this._authoriser = node.field(9);


        this._coCode = node.field(10);


        this._deptCode = node.field(11);


        this._auditorCode = node.field(12);


        this._auditDateTime = node.field(13);

        return this;
    }

    /**
     * Takes walkers from node one after another, so the order of calls must match the
     * dynamic-array layout. The SourceLine group consumes its fields between percentageBase and
     * dateLastUpdate, and a reorder would shift every later field. Each walker is switched to
     * insertion mode before the next is taken.
     */
    protected CollateralAllocationRecord initInsertion(com.fendenor.api.DynTreeWalker source, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level = (__level - 1);
        }
        com.fendenor.api.DynTreeWalker node = source;
        if (node == null) {
            return this;
        }
        this._glCbReport = node.nextField(this.__level);
        this._glCbReport.setInsertionMode(true);


        this._finLimitReport = node.nextField(this.__level);
        this._finLimitReport.setInsertionMode(true);


        this._percentageBase = node.nextField(this.__level);
        this._percentageBase.setInsertionMode(true);


        this._SourceLine = new SourceLineClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._SourceLine, node, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._SourceLine, this.__isUnmodifiable());


        this._dateLastUpdate = node.nextField(this.__level);
        this._dateLastUpdate.setInsertionMode(true);


        this._recordStatus = node.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);


        this._currNo = node.nextField(this.__level);
        this._currNo.setInsertionMode(true);


        // inputter and dateTime are read one level below the record's other fields, so each keeps
        // its multiple values instead of taking a single one. For example, at level 0 they are
        // read at -1.
        this._inputter = node.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);


        this._dateTime = node.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);


        this._authoriser = node.nextField(this.__level);
        this._authoriser.setInsertionMode(true);


        this._coCode = node.nextField(this.__level);
        this._coCode.setInsertionMode(true);


        this._deptCode = node.nextField(this.__level);
        this._deptCode.setInsertionMode(true);


        this._auditorCode = node.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);


        this._auditDateTime = node.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);

        // Copies this record's unmodifiable state into the superclass after all walkers are in
        // place.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Renders a dynamic-array tree as JSON. isTransaction becomes isMulti, so a transaction starts
     * at level -1 instead of 0. The JSON is appended to json, which is also returned as text.
     */
    protected String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker source, boolean isTransaction) {
        this.initInsertion(source, isTransaction, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Writes each field's walker into a JSON object in the layout order. The first flag is
     * threaded through each helper call and returned, so the helpers can tell whether anything has
     * been written yet. The result both replaces pointer and is appended to the caller's builder.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        int level1 = 1;
        int level2 = 1;

        builder.append("{");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._glCbReport, "glCbReport");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._finLimitReport, "finLimitReport");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._percentageBase, "percentageBase");
        // SourceLine is the only group field; the helper renders it through its own walkers as a
        // list of objects.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, this._SourceLine, "SourceLine");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._dateLastUpdate, "dateLastUpdate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._currNo, "currNo");
        // inputter and dateTime use the multi-value helper, matching the deeper level they were
        // read at in initInsertion.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, this._auditDateTime, "auditDateTime");

        builder.append("}");
        int level = 0;
        this.setPointer(new org.json.JSONObject(builder.toString()));
        json.append(builder.toString());
    }

    /**
     * Advances every field walker, the SourceLine group included, at this record's stored level,
     * in the same order the fields were taken.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._glCbReport, this.__level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._finLimitReport, this.__level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._percentageBase, this.__level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._SourceLine, this.__level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateLastUpdate, this.__level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);

    }

    /**
     * Same step as nextInsertion, but at a level the caller supplies instead of the stored one.
     */
    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._glCbReport, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._finLimitReport, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._percentageBase, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._SourceLine, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateLastUpdate, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);

    }

    /**
     * Table name used by the superclass; _getLocRefKey returns the same string.
     */
    protected String _getTableName() {
        return "COLLATERAL.ALLOCATION";
    }

    protected String _getLocRefKey() {
        return "COLLATERAL.ALLOCATION";
    }

    /**
     * Stores the value under the JSON key after checkModifiable has allowed the write; the getter
     * later returns it as a TField.
     */
    public void setGlCbReport(com.fendenor.api.TField glCbReport) {
        checkModifiable();
        pointer.put("glCbReport", glCbReport);
    }

    public void setGlCbReport(CharSequence glCbReport) {
        checkModifiable();
        pointer.put("glCbReport", glCbReport);
    }

    /**
     * Returns a TField that lives inside pointer. A missing key gets an empty TField stored; a
     * value of another type, such as a String from parsed JSON, is wrapped and stored back. Later
     * calls then return the same object, and edits to it stay in the record.
     */
    public com.fendenor.api.TField getGlCbReport() {
        try {
            Object obj = pointer.opt("glCbReport");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("glCbReport", obj);
            } else {
                if (!(obj instanceof com.fendenor.api.TField)) {
                    com.fendenor.api.TField tempColumn = new com.fendenor.api.TField(obj.toString());
                    obj = tempColumn;
                    pointer.put("glCbReport", obj);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField column = new com.fendenor.api.TField();
            pointer.put("glCbReport", column);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(column, this.__isUnmodifiable());
            return column;
        }
    }

    /**
     * Same checked write as setGlCbReport, for finLimitReport.
     */
    public void setFinLimitReport(com.fendenor.api.TField finLimitReport) {
        checkModifiable();
        pointer.put("finLimitReport", finLimitReport);
    }

    public void setFinLimitReport(CharSequence finLimitReport) {
        checkModifiable();
        pointer.put("finLimitReport", finLimitReport);
    }

    /**
     * Same lazy wrap-and-store as getGlCbReport: the returned TField is the object kept in
     * pointer, created empty if the key was missing.
     */
    public com.fendenor.api.TField getFinLimitReport() {
        try {
            Object obj = pointer.opt("finLimitReport");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("finLimitReport", obj);
            } else {
                if (!(obj instanceof com.fendenor.api.TField)) {
                    com.fendenor.api.TField tempColumn = new com.fendenor.api.TField(obj.toString());
                    obj = tempColumn;
                    pointer.put("finLimitReport", obj);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField column = new com.fendenor.api.TField();
            pointer.put("finLimitReport", column);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(column, this.__isUnmodifiable());
            return column;
        }
    }

    /**
     * Checked write of percentageBase into pointer.
     */
    public void setPercentageBase(com.fendenor.api.TField percentageBase) {
        checkModifiable();
        pointer.put("percentageBase", percentageBase);
    }

    public void setPercentageBase(CharSequence percentageBase) {
        checkModifiable();
        pointer.put("percentageBase", percentageBase);
    }

    /**
     * Lazy wrap-and-store getter for percentageBase, with the same type-safety fallback as
     * getGlCbReport.
     */
    public com.fendenor.api.TField getPercentageBase() {
        try {
            Object obj = pointer.opt("percentageBase");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("percentageBase", obj);
            } else {
                if (!(obj instanceof com.fendenor.api.TField)) {
                    com.fendenor.api.TField tempColumn = new com.fendenor.api.TField(obj.toString());
                    obj = tempColumn;
                    pointer.put("percentageBase", obj);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField column = new com.fendenor.api.TField();
            pointer.put("percentageBase", column);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(column, this.__isUnmodifiable());
            return column;
        }
    }

    /**
     * Builds the whole list on every call and then indexes it; an index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public SourceLineClass getSourceLine(int index) {
        return getSourceLine().get(index);
    }

    /**
     * Wraps each element of the JSON SourceLine array in a new SourceLineClass carrying this
     * record's unmodifiable flag. An element that is not a JSON object throws ClassCastException
     * at the cast. The returned list is unmodifiable, so entries are added or removed through the
     * methods below.
     */
    public java.util.List<SourceLineClass> getSourceLine() {
        JSONArray array = pointer.optJSONArray("SourceLine");
        java.util.List<SourceLineClass> list = new java.util.ArrayList<SourceLineClass>();
        if (array == null) {
            return java.util.Collections.unmodifiableList(list);
        }
        for (Object ident : array) {
            SourceLineClass slc = new SourceLineClass();
            slc.setPointer((JSONObject) ident);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(slc, this.__isUnmodifiable());
            list.add(slc);
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Creates the SourceLine array on first use and appends the subrecord's JSON form at the end.
     */
    public void addSourceLine(SourceLineClass sourceLine) {
        checkModifiable();
        JSONArray tempColl = pointer.optJSONArray("SourceLine");
        if (tempColl == null) {
            tempColl = new JSONArray();
            pointer.put("SourceLine", tempColl);
        }
        tempColl.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(sourceLine));
    }

    /**
     * The position passed to setSourceLine is whatever ensureArrayPosition returns for this key
     * and index.
     */
    public void insertSourceLine(SourceLineClass sourceLine, int index) {
        setSourceLine(sourceLine, ensureArrayPosition(SourceLineClass.class, "SourceLine", index));
    }

    /**
     * JSONArray.put(index, value) replaces the element at index, or pads with nulls up to index
     * when it is past the end. A negative index throws JSONException.
     */
    public void setSourceLine(SourceLineClass sourceLine, int index) {
        checkModifiable();
        JSONArray tempColl = pointer.optJSONArray("SourceLine");
        if (tempColl == null) {
            tempColl = new JSONArray();
            pointer.put("SourceLine", tempColl);
        }
        tempColl.put(index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(sourceLine));
    }

    /**
     * Does nothing when there is no SourceLine array; JSONArray.remove also returns without change
     * for an index out of range.
     */
    public void removeSourceLine(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SourceLine");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Replaces the array with a new empty one, so a JSONArray obtained earlier is no longer part
     * of the record.
     */
    public void clearSourceLine() {
        checkModifiable();
        pointer.put("SourceLine", new JSONArray());
    }

    /**
     * Checked write of dateLastUpdate; the getter wraps the stored value as a TField.
     */
    public void setDateLastUpdate(com.fendenor.api.TField dateLastUpdate) {
        checkModifiable();
        pointer.put("dateLastUpdate", dateLastUpdate);
    }

    public void setDateLastUpdate(CharSequence dateLastUpdate) {
        checkModifiable();
        pointer.put("dateLastUpdate", dateLastUpdate);
    }

    /**
     * Lazy wrap-and-store getter for dateLastUpdate, identical in behaviour to getGlCbReport.
     */
    public com.fendenor.api.TField getDateLastUpdate() {
        try {
            Object obj = pointer.opt("dateLastUpdate");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("dateLastUpdate", obj);
            } else {
                if (!(obj instanceof com.fendenor.api.TField)) {
                    com.fendenor.api.TField tempColumn = new com.fendenor.api.TField(obj.toString());
                    obj = tempColumn;
                    pointer.put("dateLastUpdate", obj);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField column = new com.fendenor.api.TField();
            pointer.put("dateLastUpdate", column);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(column, this.__isUnmodifiable());
            return column;
        }
    }

    /**
     * optString gives an empty string when the key is absent, so the normal path never stores
     * anything. The catch path, when type safety is off, writes an empty string into pointer and
     * returns it.
     */
    public java.lang.String getRecordStatus() {
        try {
            Object obj = pointer.optString("recordStatus");
            return new String(obj.toString());
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String retobj = new java.lang.String();
            pointer.put("recordStatus", retobj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retobj, this.__isUnmodifiable());
            return retobj;
        }
    }

    /**
     * Same read-only string access as getRecordStatus, for currNo.
     */
    public java.lang.String getCurrNo() {
        try {
            Object obj = pointer.optString("currNo");
            return new String(obj.toString());
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String retobj = new java.lang.String();
            pointer.put("currNo", retobj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retobj, this.__isUnmodifiable());
            return retobj;
        }
    }

    /**
     * Rebuilds the full list each call before indexing; an index out of range throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    /**
     * Returns an unmodifiable copy of the inputter array's values; a missing array gives an empty
     * list.
     */
    public java.util.List<java.lang.String> getInputter() {

        JSONArray array = pointer.optJSONArray("inputter");
        java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
        if (array == null) {
            return java.util.Collections.unmodifiableList(list);
        }
        java.lang.reflect.Method setRuntimeExceptionMethod = null;
        int idx = 0;
        for (Object ident : array) {
            try {
                // A non-string element fails the cast and goes to the fallback below. The fallback
                // creates an empty string, looks up setRuntimeException reflectively at most once
                // per call and invokes it with the error. If that reflective call throws, a
                // T24CoreException with the original message is raised.
                String strValue = new String(((String) ident).toString());
                list.add(strValue);
            } catch (Exception e) {
                java.lang.String strValue = new java.lang.String();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(strValue, this.__isUnmodifiable());
                try {
                    if (setRuntimeExceptionMethod == null) {
                        setRuntimeExceptionMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                    }
                    setRuntimeExceptionMethod.invoke(strValue, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                } catch (Exception ex) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                }
                list.add(strValue);
            }
            idx++;
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * Same conversion as getInputter, applied to the dateTime array.
     */
    public java.util.List<java.lang.String> getDateTime() {

        JSONArray array = pointer.optJSONArray("dateTime");
        java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
        if (array == null) {
            return java.util.Collections.unmodifiableList(list);
        }
        java.lang.reflect.Method setRuntimeExceptionMethod = null;
        int idx = 0;
        for (Object ident : array) {
            try {
                String strValue = new String(((String) ident).toString());
                list.add(strValue);
            } catch (Exception e) {
                java.lang.String strValue = new java.lang.String();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(strValue, this.__isUnmodifiable());
                try {
                    if (setRuntimeExceptionMethod == null) {
                        setRuntimeExceptionMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                    }
                    setRuntimeExceptionMethod.invoke(strValue, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                } catch (Exception ex) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                }
                list.add(strValue);
            }
            idx++;
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * String read of authoriser with the same empty-string default and fallback as
     * getRecordStatus.
     */
    public java.lang.String getAuthoriser() {
        try {
            Object obj = pointer.optString("authoriser");
            return new String(obj.toString());
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String retobj = new java.lang.String();
            pointer.put("authoriser", retobj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retobj, this.__isUnmodifiable());
            return retobj;
        }
    }

    /**
     * String read of coCode; absent keys give an empty string.
     */
    public java.lang.String getCoCode() {
        try {
            Object obj = pointer.optString("coCode");
            return new String(obj.toString());
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String retobj = new java.lang.String();
            pointer.put("coCode", retobj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retobj, this.__isUnmodifiable());
            return retobj;
        }
    }

    /**
     * String read of deptCode; absent keys give an empty string.
     */
    public java.lang.String getDeptCode() {
        try {
            Object obj = pointer.optString("deptCode");
            return new String(obj.toString());
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String retobj = new java.lang.String();
            pointer.put("deptCode", retobj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retobj, this.__isUnmodifiable());
            return retobj;
        }
    }

    /**
     * String read of auditorCode; absent keys give an empty string.
     */
    public java.lang.String getAuditorCode() {
        try {
            Object obj = pointer.optString("auditorCode");
            return new String(obj.toString());
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String retobj = new java.lang.String();
            pointer.put("auditorCode", retobj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retobj, this.__isUnmodifiable());
            return retobj;
        }
    }

    /**
     * String read of auditDateTime; absent keys give an empty string.
     */
    public java.lang.String getAuditDateTime() {
        try {
            Object obj = pointer.optString("auditDateTime");
            return new String(obj.toString());
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            java.lang.String retobj = new java.lang.String();
            pointer.put("auditDateTime", retobj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retobj, this.__isUnmodifiable());
            return retobj;
        }
    }

    /**
     * Returns true as soon as any field walker, or the SourceLine group, reports a further
     * insertion, and false only when none do.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._glCbReport)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._finLimitReport)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._percentageBase)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._SourceLine)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._dateLastUpdate)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }

        return false;
    }

    /**
     * Returns true only when no scalar walker has been built and _SourceLines is empty, which is
     * the state before setJSONString, init or initInsertion fills them.
     */
    protected boolean isNull() {
        if (_glCbReport != null) {
            return false;
        }
        if (_finLimitReport != null) {
            return false;
        }
        if (_percentageBase != null) {
            return false;
        }
        if (_SourceLines.size() > 0) {
            return false;
        }
        if (_dateLastUpdate != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }

        return true;
    }

    /**
     * Converts with the default top-level delimiter FM.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Builds a walker over the text's characters rooted at delim and renders it as a
     * non-transaction. This also replaces pointer through toJson(StringBuilder).
     */
    protected String toJson(char delim, String dynArray) {
        com.fendenor.api.DynTreeWalker root = new com.fendenor.api.DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        CollateralAllocationRecord glRecord = this;
        glRecord.toJson(builder, root, false);
        return builder.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer, then repeatedly collapses a lower delimiter that sits right before a
     * higher one until the length stops changing. For example, "a"+SM+VM+FM becomes "a"+VM+FM,
     * then "a"+FM; a second pass changes nothing and the loop ends. The escaped sequences for CR,
     * LF, quote and backslash are then turned back into their characters.
     */
    protected String toDynArray(char delim) {
        StringBuilder builder = new StringBuilder();
        parse(pointer, this._field_type, delim, builder);
        String dynString = builder.toString();
        while (true) {
            int length = dynString.length();
            dynString = dynString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (length == dynString.length()) break;
        }
        return dynString.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * List-based variant: builds one builder per field through the List overload of parse and
     * joins them with delim.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder builder = new StringBuilder();
        java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
        parse(pointer, this._field_type, delim, list);
        boolean first = true;
        for (StringBuilder sb : list) {
            if (!first) {
                builder.append(delim);
            }
            builder.append(sb.toString());
            first = false;
        }
        return builder.toString();
    }

    /**
     * Entry point that treats the input as not embedded.
     */
    protected static void parse(Object objs, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, java.util.List<StringBuilder> list) throws org.json.JSONException {
        parse(objs, fieldType, delim, list, false);
    }

    /**
     * Flattens one or more records into per-field builders. A null input gives the empty
     * placeholders from the JSONObject/List overload. A JSONArray is parsed one delimiter level
     * lower, and a non-object element becomes a null entry. Any other type adds nothing.
     */
    protected static void parse(Object objs, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, java.util.List<StringBuilder> list, boolean isEmbedded) throws org.json.JSONException {
        if (objs == null) {
            parse((org.json.JSONObject) objs, fieldType, delim, list);
            return;
        }
        org.json.JSONObject[] obj = null;
        Object temp = null;
        int sequential = 0;
        JSONObject temp_result = null;
        if (objs instanceof JSONArray) {
            delim--;
            int length = ((JSONArray) objs).length();
            obj = new org.json.JSONObject[length];
            for (int i = 0; i < length; i++) {
                obj[i] = ((JSONArray) objs).optJSONObject(i);
            }
        } else if (objs instanceof JSONObject) {
            obj = new org.json.JSONObject[]{(JSONObject) objs};
        } else {
            return;
        }
        // sequential is each field's position in list; it must follow the layout order, and the
        // SourceLine group's width is added after the merge.
        ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, delim, list, sequential++, "glCbReport");
        ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, delim, list, sequential++, "finLimitReport");
        ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, delim, list, sequential++, "percentageBase");
        java.util.List<StringBuilder> sourceLine = new java.util.ArrayList<StringBuilder>();
        boolean first = true;
        for (org.json.JSONObject jobj : obj) {
            // Between records, each SourceLine builder gets a separator so the values of different
            // records stay aligned by position.
            if (!first) {
                for (StringBuilder sb : sourceLine) {
                    sb.append(delim);
                }
            }
            Object array = jobj.optJSONArray("SourceLine");
            if (array == null) {
                array = jobj.optJSONObject("SourceLine");
            }
            // A missing SourceLine becomes one empty entry, so a record without lines still takes
            // up its slot in every SourceLine builder. A single object under the key is accepted
            // as well as an array.
            if (array == null) {
                array = new JSONArray("[{}]");
            }
            SourceLineClass.parse(array, fieldType, delim, sourceLine, true);
            first = false;
        }
        // Merges the collected SourceLine builders into list starting at the current position,
        // then moves the position past every field of the group.
        ComplexTypeHelper.mergeFields(sourceLine, list, sequential);
        sequential += SourceLineClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, delim, list, sequential++, "dateLastUpdate");
        ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, delim, list, sequential++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, delim, list, sequential++, "currNo");
        // inputter and dateTime are passed true, marking them as multi-valued, unlike the other
        // scalar fields.
        ComplexTypeHelper.process_parsePrimitive(obj, true, fieldType, delim, list, sequential++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(obj, true, fieldType, delim, list, sequential++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, delim, list, sequential++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, delim, list, sequential++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, delim, list, sequential++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, delim, list, sequential++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, delim, list, sequential++, "auditDateTime");
    }

    /**
     * Joins each element's output with delim, parsing the element one level lower. For example,
     * two objects at FM give the first record's text, FM, then the second's. A null array writes
     * nothing.
     */
    protected static void parse(org.json.JSONArray array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder buffer) throws org.json.JSONException {
        if (array == null) {
            return;
        }
        boolean first = true;
        for (int i = 0, length = array.length(); i < length; i++) {
            if (!first) {
                buffer.append(delim);
            }
            parse(array.optJSONObject(i), fieldType, (char) (delim - 1), buffer);
            first = false;
        }
    }

    /**
     * Writes one record into buffer field by field. current holds text not yet flushed to buffer
     * and nested collects a group's output. Only the first field call passes true. A null object
     * writes nothing.
     */
    protected static void parse(org.json.JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder buffer) throws org.json.JSONException {
        Object temp = null;
        JSONArray jsonarray = null;
        JSONObject temp_object = null;
        int sequential = 0;
        StringBuilder nested = new StringBuilder();
        StringBuilder current = new StringBuilder();
        if (obj == null) {
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, current, fieldType, delim, true, buffer, "glCbReport");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, current, fieldType, delim, false, buffer, "finLimitReport");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, current, fieldType, delim, false, buffer, "percentageBase");
        // nested is emptied and, when a SourceLine array exists, handed to SourceLineClass.parse
        // as its first builder, so the group's first sub-field lands in it and the rest are joined
        // after it with delim.
        nested.setLength(0);
        final JSONArray array = obj.optJSONArray("SourceLine");


        java.util.List<StringBuilder> sourceLine = new java.util.ArrayList<StringBuilder>();
        if (array != null) {
            sourceLine.add(nested);
        }
        SourceLineClass.parse(array, fieldType, delim, sourceLine, true);
        for (int i = 1; i < sourceLine.size(); i++) {
            nested.append(delim).append(sourceLine.get(i));
        }
        // Output from the group first flushes the pending text, then adds delim and the group.
        // With no group output, only a delim is added to current and stays pending there.
        if (nested.length() > 0) {
            buffer.append(current);
            current.setLength(0);
            buffer.append(delim);
            buffer.append(nested);
        } else {
            current.append(delim);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, current, fieldType, delim, false, buffer, "dateLastUpdate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, current, fieldType, delim, false, buffer, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, current, fieldType, delim, false, buffer, "currNo");
        // inputter and dateTime use the multi-value helper, so their entries are joined at a lower
        // level than the field separator.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, nested, current, fieldType, delim, false, buffer, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, nested, current, fieldType, delim, false, buffer, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, current, fieldType, delim, false, buffer, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, current, fieldType, delim, false, buffer, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, current, fieldType, delim, false, buffer, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, current, fieldType, delim, false, buffer, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, nested, current, fieldType, delim, false, buffer, "auditDateTime");
    }

    /**
     * Adds one builder per field in layout order. The null branch adds the same number as the
     * normal path: 3, then SourceLine's placeholders, then 10. That keeps later positions aligned
     * whether or not a record is present.
     */
    protected static void parse(org.json.JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, java.util.List<StringBuilder> buffer) throws org.json.JSONException {
        JSONArray jsonarray = null;
        if (obj == null) {
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            java.util.List<StringBuilder> inner_buffer4 = new java.util.ArrayList<StringBuilder>();
            SourceLineClass.parse((JSONObject) null, fieldType, delim, inner_buffer4);
            for (StringBuilder sb : inner_buffer4) {
                buffer.add(sb);
            }
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            return;
        }
        String temp4 = obj.optString("glCbReport");
        buffer.add(new StringBuilder(temp4));
        String temp5 = obj.optString("finLimitReport");
        buffer.add(new StringBuilder(temp5));
        String temp6 = obj.optString("percentageBase");
        buffer.add(new StringBuilder(temp6));
        jsonarray = obj.optJSONArray("SourceLine");
        java.util.List<StringBuilder> inner_buffer15 = new java.util.ArrayList<StringBuilder>();
        SourceLineClass.parse(jsonarray, fieldType, delim, inner_buffer15);
        for (StringBuilder sb : inner_buffer15) {
            buffer.add(sb);
        }
        String temp = obj.optString("dateLastUpdate");
        buffer.add(new StringBuilder(temp));
        String temp2 = obj.optString("recordStatus");
        buffer.add(new StringBuilder(temp2));
        String temp3 = obj.optString("currNo");
        buffer.add(new StringBuilder(temp3));
        // Array values become a single builder through parseArray; a missing array is passed on as
        // null.
        buffer.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, delim));
        buffer.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, delim));
        String temp9 = obj.optString("authoriser");
        buffer.add(new StringBuilder(temp9));
        String temp10 = obj.optString("coCode");
        buffer.add(new StringBuilder(temp10));
        String temp11 = obj.optString("deptCode");
        buffer.add(new StringBuilder(temp11));
        String temp12 = obj.optString("auditorCode");
        buffer.add(new StringBuilder(temp12));
        String temp13 = obj.optString("auditDateTime");
        buffer.add(new StringBuilder(temp13));
    }

    /**
     * Lists the 18 field paths in the order the conversions use. Tab-separated entries name the
     * path through groups: positions 3 to 7 belong to SourceLine, and 6 and 7 to TargetLine nested
     * inside it.
     */
    protected static String[] _getMetadata() {
        String[] metaData = new String[18];
        metaData[0] = "glCbReport";
        metaData[1] = "finLimitReport";
        metaData[2] = "percentageBase";
        metaData[3] = "SourceLine\tsourceLine";
        metaData[4] = "SourceLine\tcollatCode";
        metaData[5] = "SourceLine\tcollatType";
        metaData[6] = "SourceLine\tTargetLine\ttargetLine";
        metaData[7] = "SourceLine\tTargetLine\tpercentage";
        metaData[8] = "dateLastUpdate";
        metaData[9] = "recordStatus";
        metaData[10] = "currNo";
        metaData[11] = "inputter";
        metaData[12] = "dateTime";
        metaData[13] = "authoriser";
        metaData[14] = "coCode";
        metaData[15] = "deptCode";
        metaData[16] = "auditorCode";
        metaData[17] = "auditDateTime";

        return metaData;
    }
}
