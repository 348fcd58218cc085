/*
 * Converts one SC.VAL.PARAM record between a JSON object held in pointer and a mark-delimited
 * dynamic-array string, and gives typed access to its twenty named fields and its repeating
 * Section group. Text comes in through setDynArray, _initialise, setJSONString or the TStructure
 * constructor: brace-wrapped text is parsed as JSON, and anything else is walked with
 * DynTreeWalker cursors and rebuilt into JSON by toJson, which replaces pointer. The public
 * getters and setters read and write pointer only, and the setters, add, remove and clear methods
 * call checkModifiable before changing it. toDynArray goes the other way through the static parse
 * overloads, handing Section entries to SectionClass and then trimming surplus trailing marks.
 */
package com.fendenor.t24.api.records.scvalparam;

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
 * Holds two views of the record: the JSON object in pointer, which every public accessor uses, and
 * per-field DynTreeWalker cursors, which are filled by setJSONString, init and initInsertion while
 * converting text.
 */
public class ScValParamRecord extends T24Record {

    /**
     * Per-field cursors into the source text; setJSONString builds them from JSON string values,
     * init and initInsertion take them from a walker over dynamic-array text, and toJson reads
     * them back to emit JSON.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _assetPage;
    private DynTreeWalker _contract;
    private DynTreeWalker _profLossSum;
    private DynTreeWalker _currSum;
    private DynTreeWalker _perform;
    private DynTreeWalker _perfPeriod;
    private DynTreeWalker _custHist;
    private DynTreeWalker _acctHist;
    private DynTreeWalker _assetOrder;
    /**
     * Cursor-side holder for the repeating group, created fresh by init and initInsertion and used
     * by toJson, nextInsertion and hasNextInsertion.
     */
    private SectionClass _Section;
    /**
     * Holds the SectionClass objects rebuilt by setJSONString, which clears it on each call;
     * isNull and setFieldType consult it, while the public Section accessors read pointer instead.
     */
    private List<SectionClass> _Sections = new java.util.ArrayList<SectionClass>();
    private DynTreeWalker _showNameInd;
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
     * Nesting depth passed to walker calls, stored one lower than the given level when the record
     * sits inside a multi-value.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three marks are consecutive code points, FM highest, then VM, then SM, which is why the
     * parse methods obtain the next lower mark by subtracting one from a char.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every pair
     * to its higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON store behind every public accessor; every constructor sets it, so the accessors
     * dereference it without a null check.
     */
    private JSONObject pointer = null;
    /**
     * Mode handed to the parse helpers when writing the dynamic array; setFieldType changes it and
     * pushes it down to the Section holders.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Applies the mode here and to every Section holder present, both _Section and each entry in
     * _Sections, skipping null entries; it does not reach the SectionClass wrappers that
     * getSection creates from pointer.
     */
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
        if (_Section != null){
            _Section.setFieldType(type);
    	}
          if (_Sections != null){
            for(SectionClass sc : _Sections){
              if (sc !=null){
                  sc.setFieldType(type);
                  }
          }
              }
    }

    /**
     * Keeps a local reference for the accessors and hands the same object to T24Record, so both
     * refer to one JSON tree.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Both build methods return fixed labels and read no instance or JSON state.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    public static String getBuildDate(){
        return "27 Apr 2020 21:36:33";
    }

    /**
     * Returns the live pointer itself, so changes made through the returned object show up in
     * every accessor.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }


    /**
     * Parses json as an object, rebuilds every cursor from its keys, then adopts the object as
     * pointer; clazz is not used. Any exception anywhere in the try, including a malformed Section
     * element, drops to the catch, which reinterprets the whole text as a dynamic array.
     */
    @Override
    protected ScValParamRecord setJSONString(String json, Class clazz) {
        Object temp = null;
        try{
            JSONObject obj = new JSONObject(json);
            TField _tfield = null;
            TStructure _tstructure = null;
            // optString yields an empty string for a missing key, so every cursor is created even
            // when the JSON omits the field.
            _description = new DynTreeWalker(obj.optString("description"));
            _assetPage = new DynTreeWalker(obj.optString("assetPage"));
            _contract = new DynTreeWalker(obj.optString("contract"));
            _profLossSum = new DynTreeWalker(obj.optString("profLossSum"));
            _currSum = new DynTreeWalker(obj.optString("currSum"));
            _perform = new DynTreeWalker(obj.optString("perform"));
            _perfPeriod = new DynTreeWalker(obj.optString("perfPeriod"));
            _custHist = new DynTreeWalker(obj.optString("custHist"));
            _acctHist = new DynTreeWalker(obj.optString("acctHist"));
            _assetOrder = new DynTreeWalker(obj.optString("assetOrder"));

            // For a multi-value field the cursor is first built from the array's text form, then
            // one child cursor is added per element, so ["A","B"] gives two children. A non-string
            // element makes getString throw, sending the whole input to the dynamic-array
            // fallback.
            JSONArray Aarray = obj.optJSONArray("assetOrder");

            if (Aarray != null) {
                String varString = null;

                for (int x = 0; x < Aarray.length(); x++) {
                    varString = Aarray.getString(x);
                    _assetOrder.add(new DynTreeWalker(varString));
                }
            }
            // Clearing first means a second call leaves only the second input's entries.
            JSONArray objArray1 = obj.optJSONArray("Section");
            _Sections.clear();
            if (objArray1 != null) {
                for (int x = 0; x < objArray1.length(); x++) {
                    JSONObject newObj1 = objArray1.optJSONObject(x);
                    // An element that is not a JSON object is read as text and converted as a
                    // dynamic array; an object element goes through the JSON path. Either way the
                    // holder takes this record's unmodifiable flag before it is filled.
                    if (newObj1 == null) {
                    	SectionClass sc = new SectionClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(sc, objArray1.getString(x));
                        _Sections.add(sc);
                        // reset runs on each holder after it has been added to the list.
                        sc.reset();

                    } else {
                    	SectionClass sc = new SectionClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(sc, newObj1.toString(), null);
                        _Sections.add(sc);
                        sc.reset();
                    }
                }
            }
            _showNameInd = new DynTreeWalker(obj.optString("showNameInd"));
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));

            JSONArray Iarray = obj.optJSONArray("inputter");

            if (Iarray != null) {
                String varString = null;

                for (int x = 0; x < Iarray.length(); x++) {
                    varString = Iarray.getString(x);
                    _inputter.add(new DynTreeWalker(varString));
                }
            }
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));

            JSONArray Daray = obj.optJSONArray("dateTime");

            if (Daray != null) {
                String varString = null;

                for (int x = 0; x < Daray.length(); x++) {
                    varString = Daray.getString(x);
                    _dateTime.add(new DynTreeWalker(varString));
                }
            }
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // pointer is set last, so if anything above throws, the catch installs the
            // dynamic-array conversion instead of this object.
            this.setPointer(obj);
            return this;
        }catch(Exception e){
            // not a JSON string: treat it as a dynamic array
            this.setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Resets every scalar and multi-value cursor, but not _Section or the _Sections entries. No
     * cursor is null-checked, so this must run only after setJSONString, init or initInsertion has
     * filled them all; on a freshly constructed record it throws NullPointerException.
     */
    protected void reset() {
        _description.reset();
        _assetPage.reset();
        _contract.reset();
        _profLossSum.reset();
        _currSum.reset();
        _perform.reset();
        _perfPeriod.reset();
        _custHist.reset();
        _acctHist.reset();
        _assetOrder.reset();
        _showNameInd.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    /**
     * Routes any object through its toString, so a JSONObject, a JSON string or a dynamic-array
     * string all end in setJSONString and its fallback.
     */
    @Override
    protected ScValParamRecord setJSON(Object json, Class clazz) {
        return this.setJSONString(json.toString(), clazz);
    }

    /**
     * Serialises the current pointer, so the text reflects setter calls made since the last
     * conversion.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts value as a dynamic array for its effect on pointer and discards the returned text.
     * On success the freshly built pointer is returned; if conversion throws, a message is printed
     * and pointer is returned as it stands.
     */
    protected JSONObject toJsonObject(String value) {
        try {
            this.toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    /**
     * A value wrapped in braces is first tried as JSON and, if it parses, becomes pointer as-is; a
     * parse failure is swallowed and the same text falls through to dynamic-array handling. For
     * example "{x}" fails JSON parsing and is then walked as field text.
     */
    @Override
    protected ScValParamRecord setDynArray(String value) {
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
            }
        }
        // The returned JSON text is not needed because toJson sets pointer itself inside
        // toJson(StringBuilder).
        this.toJson(value);
        return this;
    }

    /**
     * Binds the record to the runtime looked up for context and starts with an empty JSON object.
     */
    public ScValParamRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));

    }

    /**
     * Starts with an empty JSON object, so every scalar getter returns an empty value until data
     * is loaded.
     */
    public ScValParamRecord() {
        setPointer(new JSONObject("{}"));

    }

    /**
     * Reads the structure as a dynamic-array string and loads it through setDynArray, which
     * accepts either JSON or mark-delimited text.
     */
    public ScValParamRecord(TStructure inStructure) {
        super(inStructure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(inStructure));
    }

    /**
     * Builds a new structure from the current pointer via toDynArray and attaches the
     * local-reference fields held by T24Record.
     */
    public TStructure toStructure() {
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
    T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
    return structure;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
     * which already falls back to dynamic-array parsing; the catch here runs only if that fallback
     * itself throws, and it retries the same conversion. Any other text is parsed directly as a
     * dynamic array.
     */
    protected void _initialise(String dynStr) {
        if (dynStr != null && dynStr.length() != 0) {
            if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
                try {
                    this.setJSONString(dynStr, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(dynStr)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(dynStr)));
            }
        }else{
            setPointer(new JSONObject());
        }
    }

    /**
     * Returns 20 plus the count SectionClass reports plus 9; parse uses SectionClass.getNbFields()
     * alone to step its field index past the Section block.
     */
    protected static int getNbFields() {
        int count = 20;
        count += SectionClass.getNbFields();
        count += 9;
        return count;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Positional loading: each scalar and multi-value cursor is taken by index from the walker,
     * while Section is handed the walker itself with isMVSV set to true. Index 10 is not assigned
     * to any cursor here, and showNameInd is read from index 11.
     */
    @Override
    protected ScValParamRecord init(DynTreeWalker dynTree, boolean isMVSV, int level) {
        this.isMulti = isMVSV;
        this.__level = level;
        // Inside a multi-value the stored level drops by one, so level 2 with isMVSV true is
        // stored as 1.
        if (isMVSV) {
            this.__level--;
        }
        // A null walker still records the level and flag but leaves every cursor as it was.
        if(dynTree == null){
            return this;
        }

        _description = dynTree.field(0);
        _assetPage = dynTree.field(1);
        _contract = dynTree.field(2);
        _profLossSum = dynTree.field(3);
        _currSum = dynTree.field(4);
        _perform = dynTree.field(5);
        _perfPeriod = dynTree.field(6);
        _custHist = dynTree.field(7);
        _acctHist = dynTree.field(8);
        _assetOrder = dynTree.field(9);
        // A fresh holder replaces any earlier one and takes this record's unmodifiable flag after
        // its insertion setup.
        _Section = new SectionClass();
        T24TypesConvertibleHelper.initInsertion(_Section, dynTree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Section, this.__isUnmodifiable());

        _showNameInd = dynTree.field(11);
        _recordStatus = dynTree.field(12);
        _currNo = dynTree.field(13);
        _inputter = dynTree.field(14);
        _dateTime = dynTree.field(15);
        _authoriser = dynTree.field(16);
        _coCode = dynTree.field(17);
        _deptCode = dynTree.field(18);
        _auditorCode = dynTree.field(19);
        _auditDateTime = dynTree.field(20);
        return this;
    }

    /**
     * Sequential loading: each cursor is taken with nextField in field order and switched to
     * insertion mode, so the call order fixes which part of the text each field receives. Scalars
     * use the stored level and the three multi-value fields one less; with level 0 and isMVSV
     * false, description uses 0 and assetOrder uses -1.
     */
    @Override
    protected ScValParamRecord initInsertion(DynTreeWalker dynTree, boolean isMVSV, int level) {
        this.isMulti = isMVSV;
        this.__level = level;
        if (isMVSV) {
            this.__level--;
        }
        if(dynTree == null){
            return this;
        }

        _description = dynTree.nextField(this.__level);
        _description.setInsertionMode(true);
        _assetPage = dynTree.nextField(this.__level);
        _assetPage.setInsertionMode(true);
        _contract = dynTree.nextField(this.__level);
        _contract.setInsertionMode(true);
        _profLossSum = dynTree.nextField(this.__level);
        _profLossSum.setInsertionMode(true);
        _currSum = dynTree.nextField(this.__level);
        _currSum.setInsertionMode(true);
        _perform = dynTree.nextField(this.__level);
        _perform.setInsertionMode(true);
        _perfPeriod = dynTree.nextField(this.__level);
        _perfPeriod.setInsertionMode(true);
        _custHist = dynTree.nextField(this.__level);
        _custHist.setInsertionMode(true);
        _acctHist = dynTree.nextField(this.__level);
        _acctHist.setInsertionMode(true);
        // assetOrder, inputter and dateTime are the multi-value fields, matching the Multi calls
        // in toJson and the true flags in the list-based parse.
        _assetOrder = dynTree.nextField(this.__level - 1);
        _assetOrder.setInsertionMode(true);
        // The Section holder is given the same walker at this point in the sequence, between
        // assetOrder and showNameInd, matching the field order used by toJson and parse.
        _Section = new SectionClass();
        T24TypesConvertibleHelper.initInsertion(_Section, dynTree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Section, this.__isUnmodifiable());

        _showNameInd = dynTree.nextField(this.__level);
        _showNameInd.setInsertionMode(true);
        _recordStatus = dynTree.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynTree.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = dynTree.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dynTree.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynTree.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynTree.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynTree.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynTree.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynTree.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // The base record's flag is set from __isUnmodifiable once all cursors exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Loads the cursors from dynTree at level 0, writes JSON for them into the given builder and
     * returns the builder's whole content, including anything it already held.
     */
    protected String toJson(StringBuilder builbuilbuil, DynTreeWalker dynTree, boolean isMvsv) {
        initInsertion(dynTree, isMvsv, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(builbuilbuil);
        return builbuilbuil.toString();
    }

    /**
     * Builds the JSON field by field in a private builder, installs it as the new pointer, then
     * appends it to the caller's builder. Each helper call receives the isFirst returned by the
     * previous one, so the flag carries across every field in order.
     */
    protected void toJson(StringBuilder builbuilbuil) {
        StringBuilder stringBuilder = new StringBuilder();
        boolean isFirst = true;
        int nbSections = 1;
        boolean isUniqueFSMV = false;
        stringBuilder.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuilder, _description, "description");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuilder, _assetPage, "assetPage");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuilder, _contract, "contract");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuilder, _profLossSum, "profLossSum");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuilder, _currSum, "currSum");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuilder, _perform, "perform");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuilder, _perfPeriod, "perfPeriod");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuilder, _custHist, "custHist");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuilder, _acctHist, "acctHist");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, stringBuilder, _assetOrder, "assetOrder");
        // Section is emitted from the _Section holder created by initInsertion, so this method
        // depends on an earlier initInsertion having run.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, stringBuilder, _Section, "Section");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuilder, _showNameInd, "showNameInd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuilder, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuilder, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, stringBuilder, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, stringBuilder, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuilder, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuilder, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuilder, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuilder, _auditorCode, "auditorCode");
        // The last call's returned flag is dropped because no field follows it.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, stringBuilder, _auditDateTime, "auditDateTime");
        stringBuilder.append("}");
        // Parsing the built text here means malformed output from a helper surfaces as an
        // exception at this point and the old pointer stays in place.
        setPointer(new JSONObject(stringBuilder.toString()));
        builbuilbuil.append(stringBuilder);

    }

    /**
     * Moves every cursor, Section included, to its next insertion at the level stored by init or
     * initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_assetPage, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_contract, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_profLossSum, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currSum, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_perform, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_perfPeriod, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_custHist, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctHist, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_assetOrder, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Section, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_showNameInd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }

    /**
     * Same sequence as nextInsertion, but at a level supplied by the caller instead of the stored
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_assetPage, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contract, level);
        T24TypesConvertibleHelper.moveNextInsertion(_profLossSum, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currSum, level);
        T24TypesConvertibleHelper.moveNextInsertion(_perform, level);
        T24TypesConvertibleHelper.moveNextInsertion(_perfPeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_custHist, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctHist, level);
        T24TypesConvertibleHelper.moveNextInsertion(_assetOrder, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Section, level);
        T24TypesConvertibleHelper.moveNextInsertion(_showNameInd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);

    }

    /**
     * Table name and local-reference key are the same string.
     */
    protected String _getTableName() {
        return "SC.VAL.PARAM";
    }

    protected String _getLocRefKey() {
        return "SC.VAL.PARAM";
    }

    /**
	 * Set the single-value description.
	 *
	 * @param description
	 *            A TField containing the value
	 *            .
	 */

    public void setDescription(com.fendenor.api.TField description) {
        // Stores the TField object itself, and the getter later returns this instance unchanged.
        // Per org.json put, a null argument removes the key, so the next getDescription returns a
        // new empty TField.
        this.checkModifiable();
        pointer.put("description", description);
    }

    /**
	 * Set the single-value description.
	 *
	 * @param description
	 *            a CharSequence containing the value
	 *            .
	 */

    public void setDescription(java.lang.CharSequence description) {
        // Stores the CharSequence as given; the next getDescription replaces it in pointer with a
        // TField built from its text.
        this.checkModifiable();
        pointer.put("description", description);
    }

    /**
     * Lazily normalises the stored value: a missing key becomes an empty TField and any other
     * non-TField value is wrapped from its text, and either way the TField is written back so
     * repeat calls return the same instance. The returned TField carries this record's
     * unmodifiable flag.
     */
    @SuppressWarnings("unused")
    public com.fendenor.api.TField getDescription() {
        try {
            Object temp = pointer.opt("description");
            if (temp == null) {
                temp = new TField("");
                pointer.put("description", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("description", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException; otherwise the
            // stored value is replaced by a new empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField TEMP = new TField();
            pointer.put("description", TEMP);
            T24TypesConvertibleHelper.setIsUnmodifiable(TEMP, this.__isUnmodifiable());
            return TEMP;
        }
    }

    /**
	 * Set the single-value assetPage.
	 *
	 * @param assetPage
	 *            A TField containing the value
	 *            .
	 */

    public void setAssetPage(com.fendenor.api.TField assetPage) {
        this.checkModifiable();
        pointer.put("assetPage", assetPage);
    }

    /**
	 * Set the single-value assetPage.
	 *
	 * @param assetPage
	 *            a CharSequence containing the value
	 *            .
	 */

    public void setAssetPage(java.lang.CharSequence assetPage) {
        this.checkModifiable();
        pointer.put("assetPage", assetPage);
    }

    /**
     * Same lazy wrap-and-store pattern as getDescription, keyed by assetPage.
     */
    @SuppressWarnings("unused")
    public com.fendenor.api.TField getAssetPage() {
        try {
            Object temp = pointer.opt("assetPage");
            if (temp == null) {
                temp = new TField("");
                pointer.put("assetPage", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("assetPage", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField TEMP = new TField();
            pointer.put("assetPage", TEMP);
            T24TypesConvertibleHelper.setIsUnmodifiable(TEMP, this.__isUnmodifiable());
            return TEMP;
        }
    }

    /**
	 * Set the single-value contract.
	 *
	 * @param contract
	 *            A TField containing the value
	 *            .
	 */

    public void setContract(com.fendenor.api.TField contract) {
        this.checkModifiable();
        pointer.put("contract", contract);
    }

    /**
	 * Set the single-value contract.
	 *
	 * @param contract
	 *            a CharSequence containing the value
	 *            .
	 */

    public void setContract(java.lang.CharSequence contract) {
        this.checkModifiable();
        pointer.put("contract", contract);
    }

    /**
     * If pointer holds the string "ABC", the first call stores and returns a TField built from
     * "ABC"; a second call returns that same object.
     */
    @SuppressWarnings("unused")
    public com.fendenor.api.TField getContract() {
        try {
            Object temp = pointer.opt("contract");
            if (temp == null) {
                temp = new TField("");
                pointer.put("contract", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("contract", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField TEMP = new TField();
            pointer.put("contract", TEMP);
            T24TypesConvertibleHelper.setIsUnmodifiable(TEMP, this.__isUnmodifiable());
            return TEMP;
        }
    }

    /**
	 * Set the single-value profLossSum.
	 *
	 * @param profLossSum
	 *            A TField containing the value
	 *            .
	 */

    public void setProfLossSum(com.fendenor.api.TField profLossSum) {
        this.checkModifiable();
        pointer.put("profLossSum", profLossSum);
    }

    /**
	 * Set the single-value profLossSum.
	 *
	 * @param profLossSum
	 *            a CharSequence containing the value
	 *            .
	 */

    public void setProfLossSum(java.lang.CharSequence profLossSum) {
        this.checkModifiable();
        pointer.put("profLossSum", profLossSum);
    }

    /**
     * Same wrap-and-store pattern; a value stored by setProfLossSum(CharSequence) is converted
     * here on first read.
     */
    @SuppressWarnings("unused")
    public com.fendenor.api.TField getProfLossSum() {
        try {
            Object temp = pointer.opt("profLossSum");
            if (temp == null) {
                temp = new TField("");
                pointer.put("profLossSum", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("profLossSum", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField TEMP = new TField();
            pointer.put("profLossSum", TEMP);
            T24TypesConvertibleHelper.setIsUnmodifiable(TEMP, this.__isUnmodifiable());
            return TEMP;
        }
    }

    /**
	 * Set the single-value currSum.
	 *
	 * @param currSum
	 *            A TField containing the value
	 *            .
	 */

    public void setCurrSum(com.fendenor.api.TField currSum) {
        this.checkModifiable();
        pointer.put("currSum", currSum);
    }

    /**
	 * Set the single-value currSum.
	 *
	 * @param currSum
	 *            a CharSequence containing the value
	 *            .
	 */

    public void setCurrSum(java.lang.CharSequence currSum) {
        this.checkModifiable();
        pointer.put("currSum", currSum);
    }

    /**
     * Same wrap-and-store pattern as getDescription, keyed by currSum.
     */
    @SuppressWarnings("unused")
    public com.fendenor.api.TField getCurrSum() {
        try {
            Object temp = pointer.opt("currSum");
            if (temp == null) {
                temp = new TField("");
                pointer.put("currSum", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("currSum", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField TEMP = new TField();
            pointer.put("currSum", TEMP);
            T24TypesConvertibleHelper.setIsUnmodifiable(TEMP, this.__isUnmodifiable());
            return TEMP;
        }
    }

    /**
	 * Set the single-value perform.
	 *
	 * @param perform
	 *            A TField containing the value
	 *            .
	 */

    public void setPerform(com.fendenor.api.TField perform) {
        this.checkModifiable();
        pointer.put("perform", perform);
    }

    /**
	 * Set the single-value perform.
	 *
	 * @param perform
	 *            a CharSequence containing the value
	 *            .
	 */

    public void setPerform(java.lang.CharSequence perform) {
        this.checkModifiable();
        pointer.put("perform", perform);
    }

    /**
     * Same wrap-and-store pattern, keyed by perform; the type-safety setting decides between
     * throwing and resetting on failure.
     */
    @SuppressWarnings("unused")
    public com.fendenor.api.TField getPerform() {
        try {
            Object temp = pointer.opt("perform");
            if (temp == null) {
                temp = new TField("");
                pointer.put("perform", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("perform", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField TEMP = new TField();
            pointer.put("perform", TEMP);
            T24TypesConvertibleHelper.setIsUnmodifiable(TEMP, this.__isUnmodifiable());
            return TEMP;
        }
    }

    /**
	 * Set the single-value perfPeriod.
	 *
	 * @param perfPeriod
	 *            A TField containing the value
	 *            .
	 */

    public void setPerfPeriod(com.fendenor.api.TField perfPeriod) {
        this.checkModifiable();
        pointer.put("perfPeriod", perfPeriod);
    }

    /**
	 * Set the single-value perfPeriod.
	 *
	 * @param perfPeriod
	 *            a CharSequence containing the value
	 *            .
	 */

    public void setPerfPeriod(java.lang.CharSequence perfPeriod) {
        this.checkModifiable();
        pointer.put("perfPeriod", perfPeriod);
    }

    /**
     * Same wrap-and-store pattern as getDescription, keyed by perfPeriod.
     */
    @SuppressWarnings("unused")
    public com.fendenor.api.TField getPerfPeriod() {
        try {
            Object temp = pointer.opt("perfPeriod");
            if (temp == null) {
                temp = new TField("");
                pointer.put("perfPeriod", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("perfPeriod", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField TEMP = new TField();
            pointer.put("perfPeriod", TEMP);
            T24TypesConvertibleHelper.setIsUnmodifiable(TEMP, this.__isUnmodifiable());
            return TEMP;
        }
    }

    /**
	 * Set the single-value custHist.
	 *
	 * @param custHist
	 *            A TField containing the value
	 *            .
	 */

    public void setCustHist(com.fendenor.api.TField custHist) {
        this.checkModifiable();
        pointer.put("custHist", custHist);
    }

    /**
	 * Set the single-value custHist.
	 *
	 * @param custHist
	 *            a CharSequence containing the value
	 *            .
	 */

    public void setCustHist(java.lang.CharSequence custHist) {
        this.checkModifiable();
        pointer.put("custHist", custHist);
    }

    /**
     * Same wrap-and-store pattern as getDescription, keyed by custHist.
     */
    @SuppressWarnings("unused")
    public com.fendenor.api.TField getCustHist() {
        try {
            Object temp = pointer.opt("custHist");
            if (temp == null) {
                temp = new TField("");
                pointer.put("custHist", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("custHist", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField TEMP = new TField();
            pointer.put("custHist", TEMP);
            T24TypesConvertibleHelper.setIsUnmodifiable(TEMP, this.__isUnmodifiable());
            return TEMP;
        }
    }

    /**
	 * Set the single-value acctHist.
	 *
	 * @param acctHist
	 *            A TField containing the value
	 *            .
	 */

    public void setAcctHist(com.fendenor.api.TField acctHist) {
        this.checkModifiable();
        pointer.put("acctHist", acctHist);
    }

    /**
	 * Set the single-value acctHist.
	 *
	 * @param acctHist
	 *            a CharSequence containing the value
	 *            .
	 */

    public void setAcctHist(java.lang.CharSequence acctHist) {
        this.checkModifiable();
        pointer.put("acctHist", acctHist);
    }

    /**
     * Same wrap-and-store pattern as getDescription, keyed by acctHist.
     */
    @SuppressWarnings("unused")
    public com.fendenor.api.TField getAcctHist() {
        try {
            Object temp = pointer.opt("acctHist");
            if (temp == null) {
                temp = new TField("");
                pointer.put("acctHist", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("acctHist", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField TEMP = new TField();
            pointer.put("acctHist", TEMP);
            T24TypesConvertibleHelper.setIsUnmodifiable(TEMP, this.__isUnmodifiable());
            return TEMP;
        }
    }

    /**
	 * Get the TField single-value assetOrder at the specified position.
	 *
	 * @param position
	 *            An int that is the 0 based position in the multi-value
	 * @return assetOrderValue
	 *            TField
	 */

    public com.fendenor.api.TField getAssetOrder(int position) {
        // Builds the whole list on each call and then indexes it, so a position outside 0 to
        // size-1 throws IndexOutOfBoundsException from List.get.
        return this.getAssetOrder().get(position);
    }

    /**
	 * Get the TField multi-value assetOrder.
	 *
	 * @return assetOrderValue
	 *            A List containing TField elements
	 */

    @SuppressWarnings("unused")
    public List<com.fendenor.api.TField> getAssetOrder() {
        // Walks the stored array, turning each non-TField element into a TField and writing it
        // back at the same index, so the array is normalised as a side effect; i tracks that index
        // beside the iterator. A missing array gives an empty list.
        JSONArray tempArray = pointer.optJSONArray("assetOrder");
        java.util.List<com.fendenor.api.TField> result = new ArrayList<com.fendenor.api.TField>();
        if (tempArray != null) {
            int i = 0;
            for (Iterator iter = tempArray.iterator(); iter.hasNext(); i++) {
                try {
                    Object temp = iter.next();
                    if (!(temp instanceof TField)) {
                        temp = new TField(temp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                        tempArray.put(i, temp);
                    }

                    result.add((TField) temp);
                    continue;
                } catch (Exception e) {
                    // A conversion failure does not stop the walk: an empty TField carrying a
                    // T24CoreException, attached by reflection through the private
                    // setRuntimeException, takes that slot so positions still line up. Only if the
                    // reflective call itself fails is the exception thrown.
                    TField TEMPVar = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(TEMPVar, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(TEMPVar, new Object[] { new T24CoreException(e.getMessage()) });
                        result.add(TEMPVar);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }

        }
        // The list cannot be resized, but its elements are the TField objects now stored in
        // pointer.
        return Collections.unmodifiableList(result);
    }

    /**
	 * Add a TField to the multi-value assetOrder.
	 *
	 * @param assetOrder
	 *            A TField to add to the list
	 */

    public void addAssetOrder(com.fendenor.api.TField assetOrder) {
        // Creates and stores the array on first use, then appends at the end.
        this.checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("assetOrder");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("assetOrder", tempArray);
        }

        tempArray.put(assetOrder);
    }

    /**
	 * Inserts a TField to the multi-value assetOrder at the specified position.
	 *
	 * @param assetOrder
	 *            A TField to be stored at the specified position
	 * @param position
	 *            An int that is the 0 based position in the list
	 */

    public void insertAssetOrder(com.fendenor.api.TField assetOrder, int position) {
        // The target index comes from ensureArrayPosition, and the value is written there through
        // setAssetOrder, which performs the modifiable check.
        setAssetOrder(assetOrder, this.ensureArrayPosition(TField.class, "assetOrder", position));
    }

    /**
	 * Add a CharSequence to the multi-value assetOrder.
	 *
	 * @param assetOrder
	 *            A CharSequence to add to the list
	 */

    public void addAssetOrder(java.lang.CharSequence assetOrder) {
        // Same as the TField overload; the raw CharSequence is stored and later wrapped by
        // getAssetOrder.
        this.checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("assetOrder");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("assetOrder", tempArray);
        }

        tempArray.put(assetOrder);
    }

    /**
	 * Inserts a CharSequence to the multi-value assetOrder at the specified position.
	 *
	 * @param assetOrder
	 *            A CharSequence to be stored at the specified position
	 * @param position
	 *            An int that is the 0 based position in the list
	 */

    public void insertAssetOrder(java.lang.CharSequence assetOrder, int position) {
        setAssetOrder(assetOrder, this.ensureArrayPosition(CharSequence.class, "assetOrder", position));
    }

    /**
	 * Set the specified position multi-value assetOrder to the specified value.
	 *
	 * @param assetOrder
	 *            A TField to be stored at the specified position
	 * @param position
	 *            An int that is the 0 based position in the list
	 */

    public void setAssetOrder(com.fendenor.api.TField assetOrder, int position) {
        // Overwrites the slot at position; per org.json, a position past the end pads the array
        // with null elements and a negative position throws JSONException.
        this.checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("assetOrder");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("assetOrder", tempArray);
        }

        tempArray.put(position, assetOrder);
    }

    /**
	 * Set the specified position multi-value assetOrder to the specified value.
	 *
	 * @param assetOrder
	 *            A CharSequence to be stored at the specified position
	 * @param position
	 *            An int that is the 0 based position in the list
	 */

    public void setAssetOrder(java.lang.CharSequence assetOrder, int position) {
        // Same slot write as the TField overload; the CharSequence is wrapped into a TField on the
        // next getAssetOrder.
        this.checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("assetOrder");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("assetOrder", tempArray);
        }

        tempArray.put(position, assetOrder);
    }

    /**
	 * Removes the multi-value assetOrder at the specified position.
	 *
	 * @param position
	 *            An int that is the 0 based position in the list
	 */

    public void removeAssetOrder(int position) {
        // Without an array this does nothing; otherwise the element is removed and later elements
        // shift down one place. Per org.json remove, an index outside the array is ignored.
        this.checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("assetOrder");
        if (tempArray == null){
            return;
        }

        tempArray.remove(position);
    }

    /**
	 * Clear the multi-value assetOrder.
	 */

    public void clearAssetOrder() {
        // Replaces the array with a new empty one; lists already returned by getAssetOrder are
        // separate ArrayList copies and keep their contents.
        this.checkModifiable();
        pointer.put("assetOrder", new JSONArray());
    }

    /**
	 * Get a SectionClass at the specified position.
	 *
	 * @param position
	 *            An int that is the 0 based position in the multi-value
	 * @return SectionValue
	 *            A SectionClass single-value
	 */

    public SectionClass getSection(int position) {
        // Rebuilds all wrappers and indexes the list, so an out-of-range position throws
        // IndexOutOfBoundsException.
        return this.getSection().get(position);
    }

    /**
	 * Get the List of SectionClass of Section.
	 *
	 * @return SectionValue
	 *            A List.&lt;SectionClass&gt; containing SectionClass elements
	 */

    public List<SectionClass> getSection() {
        // Wraps each stored element in a new SectionClass on every call, so two calls give
        // different wrapper objects for the same JSON entry. Each element is cast to JSONObject,
        // so a non-object element throws ClassCastException.
        JSONArray tempArray = pointer.optJSONArray("Section");
        java.util.List<SectionClass> result = new ArrayList<SectionClass>();
        if (tempArray != null) {
            int i = 0;
            for (Iterator iter = tempArray.iterator(); iter.hasNext(); i++) {
            	SectionClass ptr = new SectionClass();
            	ptr.setPointer((JSONObject) iter.next());
            	T24TypesConvertibleHelper.setIsUnmodifiable(ptr, this.__isUnmodifiable());
            	  result.add(ptr);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
	 * Add a SectionClass to the multi-value Section.
	 *
	 * @param Section
	 *            A SectionClass to add to the list
	 */

    public void addSection(SectionClass Section) {
        // Appends the entry's JSON form obtained through asJSONObject, creating the array on first
        // use.
        this.checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("Section");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("Section", tempArray);
        }

        tempArray.put(T24TypesConvertibleHelper.asJSONObject(Section));
    }

    /**
	 * Inserts a SectionClass to the multi-value Section at the specified position.
	 *
	 * @param Section
	 *            A SectionClass to be stored at the specified position
	 * @param position
	 *            An int that is the 0 based position in the list
	 */

    public void insertSection(SectionClass Section, int position) {
        // The index is chosen by ensureArrayPosition; setSection then writes the entry and
        // performs the modifiable check.
        setSection(Section, this.ensureArrayPosition(SectionClass.class, "Section", position));
    }

    /**
	 * Set the specified position multi-value Section to the specified value.
	 *
	 * @param Section
	 *            A SectionClass to be stored at the specified position
	 * @param position
	 *            An int that is the 0 based position in the list
	 */

    public void setSection(SectionClass Section, int position) {
        // Overwrites the slot at position with the entry's JSON form, padding past the end as
        // org.json put does.
        this.checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("Section");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("Section", tempArray);
        }

        tempArray.put(position, T24TypesConvertibleHelper.asJSONObject(Section));
    }

    /**
	 * Removes the multi-value Section at the specified position.
	 *
	 * @param position
	 *            An int that is the 0 based position in the list
	 */

    public void removeSection(int position) {
        // Does nothing when no Section array exists; otherwise removes the entry and shifts the
        // rest down.
        this.checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("Section");
        if (tempArray == null){
            return;
        }

        tempArray.remove(position);
    }

    /**
	 * Clear the multi-value Section.
	 */

    public void clearSection() {
        // Stores a new empty array under Section rather than removing the key.
        this.checkModifiable();
        pointer.put("Section", new JSONArray());
    }

    /**
	 * Set the single-value showNameInd.
	 *
	 * @param showNameInd
	 *            A TField containing the value
	 *            .
	 */

    public void setShowNameInd(com.fendenor.api.TField showNameInd) {
        // Checks modifiability and stores the TField object itself, like the other scalar setters.
        this.checkModifiable();
        pointer.put("showNameInd", showNameInd);
    }

    /**
	 * Set the single-value showNameInd.
	 *
	 * @param showNameInd
	 *            a CharSequence containing the value
	 *            .
	 */

    public void setShowNameInd(java.lang.CharSequence showNameInd) {
        this.checkModifiable();
        pointer.put("showNameInd", showNameInd);
    }

    /**
     * Same lazy wrap-and-store as getDescription, so a later setShowNameInd replaces the instance
     * returned here.
     */
    @SuppressWarnings("unused")
    public com.fendenor.api.TField getShowNameInd() {
        try {
            Object temp = pointer.opt("showNameInd");
            if (temp == null) {
                temp = new TField("");
                pointer.put("showNameInd", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("showNameInd", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField TEMP = new TField();
            pointer.put("showNameInd", TEMP);
            T24TypesConvertibleHelper.setIsUnmodifiable(TEMP, this.__isUnmodifiable());
            return TEMP;
        }
    }

    /**
	 * Get the single-value recordStatus.
	 *
	 * @return recordStatusValue
	 *            A String single-value
	 */

    public java.lang.String getRecordStatus() {
        // No setter for this field exists in this class; optString yields an empty string when the
        // key is missing.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Reached only if reading fails; with type safety off an empty string is stored under
            // the key and returned.
            String TEMP = new String();
            pointer.put("recordStatus", TEMP);
            T24TypesConvertibleHelper.setIsUnmodifiable(TEMP, this.__isUnmodifiable());
            return TEMP;
        }
    }

    /**
	 * Get the single-value currNo.
	 *
	 * @return currNoValue
	 *            A String single-value
	 */

    public java.lang.String getCurrNo() {
        // Read-only like getRecordStatus: returns the stored text, or an empty string if the key
        // is absent.
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String TEMP = new String();
            pointer.put("currNo", TEMP);
            T24TypesConvertibleHelper.setIsUnmodifiable(TEMP, this.__isUnmodifiable());
            return TEMP;
        }
    }

    /**
	 * Get the String single-value inputter at the specified position.
	 *
	 * @param position
	 *            An int that is the 0 based position in the multi-value
	 * @return inputterValue
	 *            String
	 */

    public java.lang.String getInputter(int position) {
        // Builds the full list and indexes it; a position out of range throws
        // IndexOutOfBoundsException.
        return this.getInputter().get(position);
    }

    /**
	 * Get the String multi-value inputter.
	 *
	 * @return inputterValue
	 *            A List containing String elements
	 */

    @SuppressWarnings("unused")
    public List<java.lang.String> getInputter() {
        // Each element is cast to String and added to a new list, which is returned unmodifiable;
        // a missing array gives an empty list.
        JSONArray tempArray = pointer.optJSONArray("inputter");
        java.util.List<java.lang.String> result = new ArrayList<java.lang.String>();
        if (tempArray != null) {
            int i = 0;
            for (Iterator iter = tempArray.iterator(); iter.hasNext(); i++) {
                try {
                    String temp = (String) iter.next();
                    result.add(new String(temp));
                    continue;
                } catch (Exception e) {
                    // For an element that is not a String the cast fails and this block runs;
                    // because the placeholder is a String, not a T24TypesAbstractConvertible,
                    // Method.invoke rejects it and the inner catch throws T24CoreException.
                    String TEMPVar = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(TEMPVar, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(TEMPVar, new Object[] { new T24CoreException(e.getMessage()) });
                        result.add(TEMPVar);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }

        }
        return Collections.unmodifiableList(result);
    }

    /**
	 * Get the String single-value dateTime at the specified position.
	 *
	 * @param position
	 *            An int that is the 0 based position in the multi-value
	 * @return dateTimeValue
	 *            String
	 */

    public java.lang.String getDateTime(int position) {
        // Same positional access as getInputter(int), over the dateTime list.
        return this.getDateTime().get(position);
    }

    /**
	 * Get the String multi-value dateTime.
	 *
	 * @return dateTimeValue
	 *            A List containing String elements
	 */

    @SuppressWarnings("unused")
    public List<java.lang.String> getDateTime() {
        // Same per-element cast and copy as getInputter, reading the dateTime array.
        JSONArray tempArray = pointer.optJSONArray("dateTime");
        java.util.List<java.lang.String> result = new ArrayList<java.lang.String>();
        if (tempArray != null) {
            int i = 0;
            for (Iterator iter = tempArray.iterator(); iter.hasNext(); i++) {
                try {
                    String temp = (String) iter.next();
                    result.add(new String(temp));
                    continue;
                } catch (Exception e) {
                    String TEMPVar = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(TEMPVar, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(TEMPVar, new Object[] { new T24CoreException(e.getMessage()) });
                        result.add(TEMPVar);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }

        }
        return Collections.unmodifiableList(result);
    }

    /**
	 * Get the single-value authoriser.
	 *
	 * @return authoriserValue
	 *            A String single-value
	 */

    public java.lang.String getAuthoriser() {
        // Read-only accessor with the same optString and failure handling as getRecordStatus.
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String TEMP = new String();
            pointer.put("authoriser", TEMP);
            T24TypesConvertibleHelper.setIsUnmodifiable(TEMP, this.__isUnmodifiable());
            return TEMP;
        }
    }

    /**
	 * Get the single-value coCode.
	 *
	 * @return coCodeValue
	 *            A String single-value
	 */

    public java.lang.String getCoCode() {
        // Read-only accessor following the getRecordStatus pattern, keyed by coCode.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String TEMP = new String();
            pointer.put("coCode", TEMP);
            T24TypesConvertibleHelper.setIsUnmodifiable(TEMP, this.__isUnmodifiable());
            return TEMP;
        }
    }

    /**
	 * Get the single-value deptCode.
	 *
	 * @return deptCodeValue
	 *            A String single-value
	 */

    public java.lang.String getDeptCode() {
        // Read-only accessor following the getRecordStatus pattern, keyed by deptCode.
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String TEMP = new String();
            pointer.put("deptCode", TEMP);
            T24TypesConvertibleHelper.setIsUnmodifiable(TEMP, this.__isUnmodifiable());
            return TEMP;
        }
    }

    /**
	 * Get the single-value auditorCode.
	 *
	 * @return auditorCodeValue
	 *            A String single-value
	 */

    public java.lang.String getAuditorCode() {
        // Read-only accessor following the getRecordStatus pattern, keyed by auditorCode.
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String TEMP = new String();
            pointer.put("auditorCode", TEMP);
            T24TypesConvertibleHelper.setIsUnmodifiable(TEMP, this.__isUnmodifiable());
            return TEMP;
        }
    }

    /**
	 * Get the single-value auditDateTime.
	 *
	 * @return auditDateTimeValue
	 *            A String single-value
	 */

    public java.lang.String getAuditDateTime() {
        // Read-only accessor following the getRecordStatus pattern, keyed by auditDateTime.
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String TEMP = new String();
            pointer.put("auditDateTime", TEMP);
            T24TypesConvertibleHelper.setIsUnmodifiable(TEMP, this.__isUnmodifiable());
            return TEMP;
        }
    }

    /**
     * Returns true as soon as any cursor, checked in field order with Section between assetOrder
     * and showNameInd, has a further insertion; false only when none has.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_assetPage))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contract))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_profLossSum))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currSum))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_perform))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_perfPeriod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_custHist))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctHist))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_assetOrder))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Section))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_showNameInd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * Returns false as soon as any cursor is assigned or _Sections holds an entry; a freshly
     * constructed record reports true even after data is put into pointer, because its cursors are
     * still unset.
     */
    protected boolean isNull() {
        if (_description != null)
            return false;
        if (_assetPage != null)
            return false;
        if (_contract != null)
            return false;
        if (_profLossSum != null)
            return false;
        if (_currSum != null)
            return false;
        if (_perform != null)
            return false;
        if (_perfPeriod != null)
            return false;
        if (_custHist != null)
            return false;
        if (_acctHist != null)
            return false;
        if (_assetOrder != null)
            return false;
        if (this._Sections.size() > 0) {
			return false;
		}
        if (_showNameInd != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }

    /**
     * Uses FM as the top-level mark.
     */
    protected String toJson(String rawString) {
        return toJson(FM, rawString);
    }

    /**
     * Wraps the raw characters in a walker split at fm and runs the insertion-based toJson at
     * level 0, which also replaces pointer with the result.
     */
    protected String toJson(char fm, String rawString) {
        DynTreeWalker tree = new DynTreeWalker(fm, rawString.toCharArray());
        StringBuilder builbuil = new StringBuilder();
        this.toJson(builbuil, tree, false);
        return builbuil.toString();
    }

    /**
     * Writes the record with FM as the top-level mark.
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * Serialises pointer through the StringBuilder overload of parse, then trims marks and
     * unescapes the text.
     */
    protected String toDynArray(char fm) {
        StringBuilder builbuil = new StringBuilder();
        parse(this.pointer, _field_type, fm, builbuil);
        String result = builbuil.toString();

        // strip trailing lower-level marks before a higher-level mark until nothing changes
        int prevLength = 0;
        do {
            prevLength = result.length();
            // Example: the text a VM SM FM b has SM FM collapsed to FM, then VM FM collapsed to
            // FM, giving a FM b in one pass; the next pass changes nothing and ends the loop. Each
            // replacement shortens the text, so the loop always stops. The patterns use the fixed
            // default marks whatever fm was passed.
            result=result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);


        } while (prevLength != result.length());
        // Turns JSON escape sequences left in the text back into the characters themselves:
        // backslash-r, backslash-n, backslash-quote and a doubled backslash.
        result = result
        .replace("\\r", "\r")
        .replace("\\n", "\n")
        .replace("\\\"", "\"")
        .replace("\\\\", "\\");
        return result;

    }

    /**
     * Older path: collects one builder per field through the list overload of parse and joins them
     * with fm, without trimming marks or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {

        StringBuilder builbuil = new StringBuilder();
        List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, fm, list);
        boolean first = true;
        for (StringBuilder item : list) {
            if (!first){
                builbuil.append(fm);
            }

            builbuil.append(item.toString());

            first = false;
        }
        return builbuil.toString();
    }

    /**
     * Entry point for the list-based parse with isMVSV false.
     */
    protected static void parse(Object pointer, FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder> fieldList) throws JSONException {
        parse(pointer, fieldType, fm, fieldList, false);
    }

    /**
     * Writes this record's fields into fieldList, one slot per field position, through
     * ComplexTypeHelper. A JSONArray argument means several records at one nesting level: the mark
     * is lowered by one and each element becomes one entry of arrPtr. A JSONObject gives a single
     * entry, and any other type adds nothing.
     */
    protected static void parse(Object pointer, FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder> fieldList, boolean isMVSV) throws JSONException {
        // A null pointer goes to the JSONObject list overload, which fills fieldList with empty
        // builders for every field.
        if(pointer == null){
            parse((JSONObject)pointer, fieldType, fm, fieldList);
            return;
        }
        JSONObject[] arrPtr = null;
        int currField = 0;
        JSONObject tempPointer = null;
        boolean first = true;
        JSONObject newPointer = null;
        if (pointer instanceof JSONArray) {
            JSONArray arr = (JSONArray) pointer;
            // Decrementing the char turns FM into VM, since the marks are consecutive code points.
            fm--;
            arrPtr = new JSONObject[((JSONArray)pointer).length()];
            for(int i=0; i < arr.length(); i++){
                // optJSONObject yields null for an element that is not an object.
                arrPtr[i] = arr.optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            arrPtr = new JSONObject[]{(JSONObject)pointer};
        }else{
            return;
        }
        // currField is the slot for the next field; each call is followed by an increment, so the
        // ten leading fields take slots 0 to 9.
        ComplexTypeHelper.process_parsePrimitive(arrPtr, false, fieldType, fm, fieldList, currField, "description");
        currField++;
        ComplexTypeHelper.process_parsePrimitive(arrPtr, false, fieldType, fm, fieldList, currField, "assetPage");
        currField++;
        ComplexTypeHelper.process_parsePrimitive(arrPtr, false, fieldType, fm, fieldList, currField, "contract");
        currField++;
        ComplexTypeHelper.process_parsePrimitive(arrPtr, false, fieldType, fm, fieldList, currField, "profLossSum");
        currField++;
        ComplexTypeHelper.process_parsePrimitive(arrPtr, false, fieldType, fm, fieldList, currField, "currSum");
        currField++;
        ComplexTypeHelper.process_parsePrimitive(arrPtr, false, fieldType, fm, fieldList, currField, "perform");
        currField++;
        ComplexTypeHelper.process_parsePrimitive(arrPtr, false, fieldType, fm, fieldList, currField, "perfPeriod");
        currField++;
        ComplexTypeHelper.process_parsePrimitive(arrPtr, false, fieldType, fm, fieldList, currField, "custHist");
        currField++;
        ComplexTypeHelper.process_parsePrimitive(arrPtr, false, fieldType, fm, fieldList, currField, "acctHist");
        currField++;
        // true marks assetOrder as multi-valued, as for inputter and dateTime further down.
        ComplexTypeHelper.process_parsePrimitive(arrPtr, true, fieldType, fm, fieldList, currField, "assetOrder");
        currField++;
        java.util.List<StringBuilder> tempsbSection = new ArrayList<StringBuilder>();
        boolean isFirstObj = true;
        // Section is gathered into its own list first. Before each record after the first, every
        // builder already in the list gets the current mark, so entries from successive records
        // stay separated within each Section field.
        for(JSONObject obj: arrPtr){
            if(!isFirstObj){
                for(StringBuilder sb : tempsbSection){
                    sb.append(fm);
                }
            }
            Object temp;
            // Section is accepted as an array or a single object; when absent, an array holding
            // one empty object is used so SectionClass still fills its positions.
            temp = obj.optJSONArray("Section");
            if(temp == null) {
                temp = obj.optJSONObject("Section");
            }
            if(temp == null){
                temp = new JSONArray("[{}]");
            }
            SectionClass.parse(temp, fieldType, fm, tempsbSection, true);
            isFirstObj = false;
        }

        // The gathered Section builders are merged into fieldList from currField, then currField
        // skips every SectionClass field slot so showNameInd lands after them.
        ComplexTypeHelper.mergeFields(tempsbSection, fieldList, currField);
        currField += SectionClass.getNbFields();

        // The ten trailing fields follow in the same order as in toJson, with the same multi-value
        // flags.
        ComplexTypeHelper.process_parsePrimitive(arrPtr, false, fieldType, fm, fieldList, currField, "showNameInd");
        currField++;
        ComplexTypeHelper.process_parsePrimitive(arrPtr, false, fieldType, fm, fieldList, currField, "recordStatus");
        currField++;
        ComplexTypeHelper.process_parsePrimitive(arrPtr, false, fieldType, fm, fieldList, currField, "currNo");
        currField++;
        ComplexTypeHelper.process_parsePrimitive(arrPtr, true, fieldType, fm, fieldList, currField, "inputter");
        currField++;
        ComplexTypeHelper.process_parsePrimitive(arrPtr, true, fieldType, fm, fieldList, currField, "dateTime");
        currField++;
        ComplexTypeHelper.process_parsePrimitive(arrPtr, false, fieldType, fm, fieldList, currField, "authoriser");
        currField++;
        ComplexTypeHelper.process_parsePrimitive(arrPtr, false, fieldType, fm, fieldList, currField, "coCode");
        currField++;
        ComplexTypeHelper.process_parsePrimitive(arrPtr, false, fieldType, fm, fieldList, currField, "deptCode");
        currField++;
        ComplexTypeHelper.process_parsePrimitive(arrPtr, false, fieldType, fm, fieldList, currField, "auditorCode");
        currField++;
        ComplexTypeHelper.process_parsePrimitive(arrPtr, false, fieldType, fm, fieldList, currField, "auditDateTime");
        currField++;

    }

    /**
     * Writes each element as a record at the next lower mark and separates elements with fm; with
     * fm as FM, two elements are written at VM and joined by one FM. A null array writes nothing.
     */
    protected static void parse(JSONArray ptr, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
        if (ptr == null){
            return;
        }

        boolean first = true;
        int len = ptr.length();
        for (int i = 0; i < len; i++) {
            if (!first){
                sb.append(fm);
            }
            parse(ptr.optJSONObject(i), fieldType, (char) (fm-1), sb);

            first = false;
        }
    }

    /**
     * Appends one record to sb. tempsbsbSection and tempsbsmSection are scratch buffers shared by
     * every helper call in field order, and only the description call passes true as the first
     * field, so the order of these calls shapes the separators in the output.
     */
    protected static void parse(JSONObject ptr, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
        Object temp;
        JSONArray tempArray;
        StringBuilder tempsb = null;
        JSONObject tempPointer = null;
        boolean first = true;
        JSONObject newPointer = null;

        tempPointer = null;

        String varString = "";
        StringBuilder tempsbsbSection = new StringBuilder();
        StringBuilder tempsbsmSection = new StringBuilder();
        if (ptr != null) {
            /////////////////////////////////Single Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, true, sb, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, false, sb, "assetPage");
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, false, sb, "contract");
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, false, sb, "profLossSum");
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, false, sb, "currSum");
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, false, sb, "perform");
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, false, sb, "perfPeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, false, sb, "custHist");
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, false, sb, "acctHist");
            /////////////////////////////////Multi Primitive
            ComplexTypeHelper.process_parseMultiPrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, false, sb, "assetOrder");
            ////////////////////////////////Multi Complex
            tempsb = tempsbsbSection;
            // The first scratch buffer is cleared and reused to collect the Section text.
            tempsb.setLength(0);
            tempArray = ptr.optJSONArray("Section");
            java.util.List<StringBuilder> tempList = new java.util.ArrayList<StringBuilder>();

            // When Section exists, the buffer becomes the list's first entry so SectionClass
            // writes into it; any further entries are appended to it with fm between them.
            if(tempArray != null){
                tempList.add(tempsb);
            }
            SectionClass.parse(tempArray, fieldType, fm, tempList, true);
            for (int i = 1; i < tempList.size(); i++) {
                tempsb.append(fm).append(tempList.get(i));
            }
            // Non-empty Section text flushes the marks held in tempsbsmSection into sb, then
            // writes a mark and the text. Empty Section text only adds one mark to tempsbsmSection
            // instead of writing it to sb.
            if (tempsb.length() > 0) {
                sb.append(tempsbsmSection);
                tempsbsmSection.setLength(0);
                sb.append(fm);
                sb.append(tempsb);
            } else {
                tempsbsmSection.append(fm);
            }
            /////////////////////////////////Single Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, false, sb, "showNameInd");
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, false, sb, "currNo");
            /////////////////////////////////Multi Primitive
            ComplexTypeHelper.process_parseMultiPrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, false, sb, "inputter");
            /////////////////////////////////Multi Primitive
            ComplexTypeHelper.process_parseMultiPrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, false, sb, "dateTime");
            /////////////////////////////////Single Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempsbsbSection, tempsbsmSection, fieldType, fm, false, sb, "auditDateTime");
        }

    }

    /**
     * Fills fieldList with one builder per field in record order: the ten leading fields, whatever
     * SectionClass adds for Section, then the ten trailing fields.
     */
    protected static void parse(JSONObject ptr, FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder> fieldList) throws JSONException {
        Object temp;
        JSONArray tempArray;
        java.util.List<StringBuilder> tempList = null;
        StringBuilder tempsb = null;
        JSONObject tempPointer = null;
        boolean first = true;
        JSONObject newPointer = null;
        // A null record still yields the same slot layout with empty builders, so callers can
        // merge by position without checking for null.
        if (ptr == null) {
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            // Section slots come from SectionClass given a null input, keeping the count in step
            // with the non-null path.
            tempList = new java.util.ArrayList<StringBuilder>();
            SectionClass.parse(null, fieldType, fm, tempList);
            for (StringBuilder item : tempList) {
        	    fieldList.add(item);
            }
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            return;
        }

        tempPointer = null;

        String varString = "";
        // optString returns an empty string for a missing key, so each scalar slot always receives
        // a builder.
        temp = ptr.optString("description");
        fieldList.add(new StringBuilder((String) temp));
        temp = ptr.optString("assetPage");
        fieldList.add(new StringBuilder((String) temp));
        temp = ptr.optString("contract");
        fieldList.add(new StringBuilder((String) temp));
        temp = ptr.optString("profLossSum");
        fieldList.add(new StringBuilder((String) temp));
        temp = ptr.optString("currSum");
        fieldList.add(new StringBuilder((String) temp));
        temp = ptr.optString("perform");
        fieldList.add(new StringBuilder((String) temp));
        temp = ptr.optString("perfPeriod");
        fieldList.add(new StringBuilder((String) temp));
        temp = ptr.optString("custHist");
        fieldList.add(new StringBuilder((String) temp));
        temp = ptr.optString("acctHist");
        fieldList.add(new StringBuilder((String) temp));
        // Multi-value fields are joined by parseArray; the array is null when the key is missing.
        temp = ptr.optJSONArray("assetOrder");
        fieldList.add(ComplexTypeHelper.parseArray((JSONArray)temp, fieldType, fm));
        // Whatever number of builders SectionClass adds is copied across in order.
        temp = ptr.optJSONArray("Section");
        tempList = new java.util.ArrayList<StringBuilder>();
        SectionClass.parse((JSONArray)temp, fieldType, fm, tempList);
        for (StringBuilder item : tempList) {
            fieldList.add(item);
        }
        temp = ptr.optString("showNameInd");
        fieldList.add(new StringBuilder((String) temp));
        temp = ptr.optString("recordStatus");
        fieldList.add(new StringBuilder((String) temp));
        temp = ptr.optString("currNo");
        fieldList.add(new StringBuilder((String) temp));
        temp = ptr.optJSONArray("inputter");
        fieldList.add(ComplexTypeHelper.parseArray((JSONArray)temp, fieldType, fm));
        temp = ptr.optJSONArray("dateTime");
        fieldList.add(ComplexTypeHelper.parseArray((JSONArray)temp, fieldType, fm));
        temp = ptr.optString("authoriser");
        fieldList.add(new StringBuilder((String) temp));
        temp = ptr.optString("coCode");
        fieldList.add(new StringBuilder((String) temp));
        temp = ptr.optString("deptCode");
        fieldList.add(new StringBuilder((String) temp));
        temp = ptr.optString("auditorCode");
        fieldList.add(new StringBuilder((String) temp));
        temp = ptr.optString("auditDateTime");
        fieldList.add(new StringBuilder((String) temp));
    }

    /**
     * Lists field names in dynamic-array order. Section takes two entries, each naming the group
     * and a member after a tab, so showNameInd sits at index 12.
     */
    protected static String[] _getMetadata() {
        String[] val = new String[22];
        val[0] = "description";
        val[1] = "assetPage";
        val[2] = "contract";
        val[3] = "profLossSum";
        val[4] = "currSum";
        val[5] = "perform";
        val[6] = "perfPeriod";
        val[7] = "custHist";
        val[8] = "acctHist";
        val[9] = "assetOrder";
        val[10] = "Section\tsection";
        val[11] = "Section\tformat";
        val[12] = "showNameInd";
        val[13] = "recordStatus";
        val[14] = "currNo";
        val[15] = "inputter";
        val[16] = "dateTime";
        val[17] = "authoriser";
        val[18] = "coCode";
        val[19] = "deptCode";
        val[20] = "auditorCode";
        val[21] = "auditDateTime";
        return val;
    }

}
