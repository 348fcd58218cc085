/*
 * Converts one MI.STAT.TYPE record between three forms: a JSONObject held in pointer, a
 * dynamic-array string separated by mark characters, and a TStructure. To read a dynamic array,
 * toJson walks it with initInsertion, which binds the 29 DynTreeWalker cursors to consecutive
 * fields, and then builds a new pointer from the text that the ComplexTypeHelper calls produce. To
 * write one, toDynArray walks pointer with the static parse overloads and then collapses redundant
 * marks. The public getters and setters read and write pointer directly, and they wrap stored
 * values in TField on first access. All the positional methods share the field order that
 * _getMetadata lists, so a field that is added or moved must change in every one of them together.
 */
package com.fendenor.t24.api.records.mistattype;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps its JSON state in step with T24Record through setPointer. The cursors are bound only while
 * a dynamic array is being read or bound by setJSONString. pointer is the copy that lasts, and it
 * is the one the accessors use.
 */
public class MiStatTypeRecord extends T24Record {

    /**
     * Cursor for position 0. description is multi-valued, so initInsertion reads it one level
     * below the record's own level, and setJSONString adds a cursor for each element of its array.
     */
    private DynTreeWalker _description;

    /**
     * Cursor for position 1. It is the first of the single-valued cursors, which initInsertion
     * reads at the record's own level and toJson emits with the single-primitive helper.
     */
    private DynTreeWalker _miUnitCost;

    private DynTreeWalker _weight;

    private DynTreeWalker _profitCntrDr;

    private DynTreeWalker _profitCntrCr;

    private DynTreeWalker _transCodeDr;

    private DynTreeWalker _transCodeCr;

    private DynTreeWalker _plCategory;

    private DynTreeWalker _shareMultiCust;

    /**
     * The reserved cursors run from reserved11 at position 9 down to reserved1 at position 19, so
     * each one sits at 20 minus its number.
     */
    private DynTreeWalker _reserved11;

    private DynTreeWalker _reserved10;

    private DynTreeWalker _reserved9;

    private DynTreeWalker _reserved8;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved6;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

    /**
     * Position 20 starts the group whose getters return String rather than TField, and whose
     * helper calls use Object as the type argument.
     */
    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    /**
     * Position 22. It is multi-valued like description, so initInsertion reads it one level lower
     * and toJson emits it as a list.
     */
    private DynTreeWalker _inputter;

    /**
     * Position 23. It is multi-valued in the same way as the inputter cursor.
     */
    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    /**
     * Position 28, the last field. It matches the final entry in _getMetadata and the last slot
     * that parse fills.
     */
    private DynTreeWalker _auditDateTime;

    /**
     * Delimiter depth at which the cursors advance. init and initInsertion store the caller's
     * level, minus one when isMulti is set, and nextInsertion moves every cursor at this depth.
     */
    private int __level;

    /**
     * Set by init and initInsertion. In this class it is used only to lower __level by one.
     */
    private boolean isMulti;

    /**
     * Outermost mark, used by default in toJson(String) and toDynArray(). Subtracting one from
     * this char gives the VM char, and that is how the parse overloads step down a level.
     */
    private final static char FM = '\uf8fe';

    private final static String sFM = Character.toString(FM);

    /**
     * Mid-level mark. The collapse loop in toDynArray removes it when it stands directly before an
     * FM.
     */
    private final static String sVM = Character.toString('\uf8fd');

    /**
     * Lowest mark. The collapse loop drops it when it stands directly before a VM or an FM.
     */
    private final static String sSM = Character.toString('\uf8fc');

    /**
     * Search pattern: a lower mark immediately followed by a higher one. toDynArray replaces it
     * with the higher mark alone, and the two constants below follow the same rule.
     */
    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;

    /**
     * Live JSON state of the record. Every getter and setter works on this object, and each full
     * conversion replaces it through setPointer rather than editing it in place.
     */
    private JSONObject pointer = null;
    /**
     * Mode handed to parse when the dynamic array is built. It starts as VALUE and changes only
     * through setFieldType.
     */
    private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Takes effect on the next toDynArray or toDynArrayXX call, because only those two read the
     * mode.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
    }

    /**
     * Stores the object both here and in the superclass so the two views stay in step. Every
     * assignment of pointer in this class goes through this method.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build-stamp string and reads no record state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a constant stamp that, like getBuildVersion, does not depend on any record.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:36";
    }

    /**
     * Returns the live object itself, so changes made through it do not pass checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the parameter pointer, which is JSON text and hides the field of the same name, then
     * builds a cursor for each key. optString returns an empty string for a missing key, so every
     * cursor exists even when the JSON leaves its field out. The parsed object becomes the
     * record's state only after every key has been read, and any exception sends the same text
     * down the dynamic-array path instead.
     */
    protected MiStatTypeRecord setJSONString(String pointer, Class<?> parentClass) {
        JSONObject object = null;
        JSONArray array = null;
        try {
            object = new JSONObject(pointer);
            String field;
            // The top-level cursor is built from the optString text first. Each element of a
            // description array is then added under it as a separate cursor, so a three-element
            // array adds three cursors.
            field = object.optString("description");
            _description = new DynTreeWalker(field);
            array = object.optJSONArray("description");
            if (array != null) {
                for (int i1 = 0; i1 < array.length(); i1++) {
                    field = array.getString(i1);
                    _description.add(new DynTreeWalker(field));
                }
            }

            // From here on, only inputter and dateTime also get element cursors. Every other key
            // is read as a single value.
            field = object.optString("miUnitCost");
            _miUnitCost = new DynTreeWalker(field);
            field = object.optString("weight");
            _weight = new DynTreeWalker(field);
            field = object.optString("profitCntrDr");
            _profitCntrDr = new DynTreeWalker(field);
            field = object.optString("profitCntrCr");
            _profitCntrCr = new DynTreeWalker(field);
            field = object.optString("transCodeDr");
            _transCodeDr = new DynTreeWalker(field);
            field = object.optString("transCodeCr");
            _transCodeCr = new DynTreeWalker(field);
            field = object.optString("plCategory");
            _plCategory = new DynTreeWalker(field);
            field = object.optString("shareMultiCust");
            _shareMultiCust = new DynTreeWalker(field);
            field = object.optString("reserved11");
            _reserved11 = new DynTreeWalker(field);
            field = object.optString("reserved10");
            _reserved10 = new DynTreeWalker(field);
            field = object.optString("reserved9");
            _reserved9 = new DynTreeWalker(field);
            field = object.optString("reserved8");
            _reserved8 = new DynTreeWalker(field);
            field = object.optString("reserved7");
            _reserved7 = new DynTreeWalker(field);
            field = object.optString("reserved6");
            _reserved6 = new DynTreeWalker(field);
            field = object.optString("reserved5");
            _reserved5 = new DynTreeWalker(field);
            field = object.optString("reserved4");
            _reserved4 = new DynTreeWalker(field);
            field = object.optString("reserved3");
            _reserved3 = new DynTreeWalker(field);
            field = object.optString("reserved2");
            _reserved2 = new DynTreeWalker(field);
            field = object.optString("reserved1");
            _reserved1 = new DynTreeWalker(field);
            field = object.optString("recordStatus");
            _recordStatus = new DynTreeWalker(field);
            field = object.optString("currNo");
            _currNo = new DynTreeWalker(field);
            field = object.optString("inputter");
            _inputter = new DynTreeWalker(field);
            // inputter is multi-valued like description, so each element of its array gets its own
            // added cursor.
            array = object.optJSONArray("inputter");
            if (array != null) {
                for (int i1 = 0; i1 < array.length(); i1++) {
                    field = array.getString(i1);
                    _inputter.add(new DynTreeWalker(field));
                }
            }

            // dateTime is handled the same way: one top cursor plus one cursor for each array
            // element.
            field = object.optString("dateTime");
            _dateTime = new DynTreeWalker(field);
            array = object.optJSONArray("dateTime");
            if (array != null) {
                for (int i1 = 0; i1 < array.length(); i1++) {
                    field = array.getString(i1);
                    _dateTime.add(new DynTreeWalker(field));
                }
            }

            field = object.optString("authoriser");
            _authoriser = new DynTreeWalker(field);
            field = object.optString("coCode");
            _coCode = new DynTreeWalker(field);
            field = object.optString("deptCode");
            _deptCode = new DynTreeWalker(field);
            field = object.optString("auditorCode");
            _auditorCode = new DynTreeWalker(field);
            field = object.optString("auditDateTime");
            _auditDateTime = new DynTreeWalker(field);

            // Reached only when every key was read without error, so a failure part-way never
            // installs a half-read object. Cursors already rebound before the failure keep their
            // new values.
            setPointer(object);
            return this;
        } catch (Exception e1) {
            JSONObject tmp = new JSONObject(toJson(pointer));
            setPointer(tmp);
        }
        return this;
    }

    /**
     * Rewinds every cursor. All 29 must already be bound by init, initInsertion or setJSONString.
     * A record from the no-argument or context constructor still has null cursors, and calling
     * this on it throws NullPointerException.
     */
    protected void reset() {
        _description.reset();
        _miUnitCost.reset();
        _weight.reset();
        _profitCntrDr.reset();
        _profitCntrCr.reset();
        _transCodeDr.reset();
        _transCodeCr.reset();
        _plCategory.reset();
        _shareMultiCust.reset();
        _reserved11.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
     * Accepts any object whose toString gives JSON text, such as a JSONObject, and routes it
     * through setJSONString, including that method's dynamic-array fallback.
     */
    protected MiStatTypeRecord setJSON(Object parent, Class<?> parentClass) {
        return setJSONString(parent.toString(), parentClass);
    }

    /**
     * Serialises the live object as it stands, including any TField values the getters have
     * written back into it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Reads the dynamic-array text d. The pointer it returns is the one that conversion installed
     * as a side effect. If the conversion throws, the message goes to standard output and the
     * previous object is returned unchanged, because toJson replaces pointer only at its final
     * step.
     */
    protected JSONObject toJsonObject(String d) {
        try {
            toJson(d);
        } catch (Exception e) {
            System.out.println("Failed to convert " + d + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either form. Text wrapped in braces is tried as JSON first, so "{}" gives an empty
     * record. Any other text, and brace-wrapped text that fails to parse, is read as a dynamic
     * array.
     */
    protected MiStatTypeRecord setDynArray(String d) {
        if (d.startsWith("{") && d.endsWith("}")) {
            try {
                JSONObject tmp = new JSONObject(d);
                setPointer(tmp);
                return this;
            } catch (Exception e2) {
                // not a JSON string, read it as a dynamic array
            }
        }
        // The returned string is ignored because toJson(StringBuilder) has already installed the
        // new object through setPointer.
        toJson(d);
        return this;
    }

    /**
     * Binds the record to the runtime for the given context and starts it with an empty object.
     * The cursors stay null until a conversion runs.
     */
    public MiStatTypeRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        JSONObject tmp = new JSONObject("{}");
        setPointer(tmp);
    }

    /**
     * Standalone empty record with an empty object and unbound cursors, so isNull reports true
     * until a conversion binds them.
     */
    public MiStatTypeRecord() {
        JSONObject tmp = new JSONObject("{}");
        setPointer(tmp);
    }

    /**
     * Flattens the structure to dynamic-array text and reads that text back. This both fills
     * pointer and binds every cursor through initInsertion.
     */
    public MiStatTypeRecord(TStructure s) {
        super(s);
        String dynArray = T24TypesConvertibleHelper.toDynArray(s);
        setDynArray(dynArray);
    }

    /**
     * Reverse of the TStructure constructor. It serialises pointer with the current field mode,
     * loads the result into a new structure, and then stores the superclass's local-reference
     * fields on that structure as well.
     */
    public TStructure toStructure() {
        TStructure ret = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(ret, dynArray);
        T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
        return ret;
    }

    /**
     * Picks the reader by the shape of the input. Null or empty gives an empty object,
     * brace-wrapped text goes to setJSONString, and any other text, such as a string holding FM
     * marks, is read as a dynamic array.
     */
    protected void _initialise(String data) {
        if (data == null || data.length() == 0) {
            JSONObject pointer = new JSONObject();
            setPointer(pointer);
            return;
        }
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                // setJSONString already falls back on its own. This catch runs only when that
                // fallback throws as well, and it repeats the same dynamic-array conversion.
                setJSONString(data, null);
            } catch (Exception e1) {
                // check if this is a dyn array...
                JSONObject tmp = new JSONObject(toJson(data));
                setPointer(tmp);
            }
        } else {
            // Text that is not brace-wrapped is never tried as JSON. It goes straight to the
            // dynamic-array reader.
            JSONObject tmp = new JSONObject(toJson(data));
            setPointer(tmp);
        }
    }

    /**
     * Returns 38. It starts from 29, the number of names in _getMetadata and of cursors, and then
     * adds 9.
     */
    protected static int getNbFields() {
        int nbFields = 29;
        nbFields += 9;
        return nbFields;
    }

    /**
     * Adds nothing to the text T24Record produces.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each cursor to the walker's field at a fixed index, from 0 to 28 in _getMetadata
     * order. With isMulti set, the stored level is one below the caller's, so 2 becomes 1. A null
     * walker still records the level and the flag but leaves the cursors as they were.
     */
    protected MiStatTypeRecord init(DynTreeWalker dtw, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level--;
        }

        if (dtw == null) {
            return this;
        }
        // The indexes match _getMetadata, so index 22 is inputter both here and in the metadata
        // array.
        _description = dtw.field(0);
        _miUnitCost = dtw.field(1);
        _weight = dtw.field(2);
        _profitCntrDr = dtw.field(3);
        _profitCntrCr = dtw.field(4);
        _transCodeDr = dtw.field(5);
        _transCodeCr = dtw.field(6);
        _plCategory = dtw.field(7);
        _shareMultiCust = dtw.field(8);
        _reserved11 = dtw.field(9);
        _reserved10 = dtw.field(10);
        _reserved9 = dtw.field(11);
        _reserved8 = dtw.field(12);
        _reserved7 = dtw.field(13);
        _reserved6 = dtw.field(14);
        _reserved5 = dtw.field(15);
        _reserved4 = dtw.field(16);
        _reserved3 = dtw.field(17);
        _reserved2 = dtw.field(18);
        _reserved1 = dtw.field(19);
        _recordStatus = dtw.field(20);
        _currNo = dtw.field(21);
        _inputter = dtw.field(22);
        _dateTime = dtw.field(23);
        _authoriser = dtw.field(24);
        _coCode = dtw.field(25);
        _deptCode = dtw.field(26);
        _auditorCode = dtw.field(27);
        _auditDateTime = dtw.field(28);
        return this;
    }

    /**
     * Binds the cursors by taking the walker's fields one after another with nextField. The order
     * of these calls must therefore match the dynamic array's field order exactly, and swapping
     * two lines would swap their values. Each cursor is switched to insertion mode, and the
     * unmodifiable flag is passed up only once all of them are bound.
     */
    protected MiStatTypeRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level--;
        }
        if (dtw == null) {
            return this;
        }

        // description is read one level below the record. When toJson calls in with level 0 and
        // isMulti false, this is nextField(-1), while the single-valued fields that follow use
        // nextField(0).
        _description = dtw.nextField(this.__level - 1);
        _description.setInsertionMode(true);
        // Every single-valued field from here to currNo is read at the record's level unchanged.
        _miUnitCost = dtw.nextField(this.__level);
        _miUnitCost.setInsertionMode(true);
        _weight = dtw.nextField(this.__level);
        _weight.setInsertionMode(true);
        _profitCntrDr = dtw.nextField(this.__level);
        _profitCntrDr.setInsertionMode(true);
        _profitCntrCr = dtw.nextField(this.__level);
        _profitCntrCr.setInsertionMode(true);
        _transCodeDr = dtw.nextField(this.__level);
        _transCodeDr.setInsertionMode(true);
        _transCodeCr = dtw.nextField(this.__level);
        _transCodeCr.setInsertionMode(true);
        _plCategory = dtw.nextField(this.__level);
        _plCategory.setInsertionMode(true);
        _shareMultiCust = dtw.nextField(this.__level);
        _shareMultiCust.setInsertionMode(true);
        _reserved11 = dtw.nextField(this.__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = dtw.nextField(this.__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = dtw.nextField(this.__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = dtw.nextField(this.__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = dtw.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = dtw.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = dtw.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = dtw.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = dtw.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = dtw.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = dtw.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = dtw.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dtw.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued like description, so they take the same lower
        // level.
        _inputter = dtw.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dtw.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        // The remaining audit fields are single-valued, so the record's own level applies again.
        _authoriser = dtw.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = dtw.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = dtw.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dtw.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dtw.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Runs only after every cursor is bound, so an exception from the walker leaves the
        // superclass flag untouched.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for reading one record out of a walker. It binds the cursors at level 0, writes
     * the record's JSON text into sb (which also replaces pointer), and returns all of sb,
     * including any text the caller had already put there.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
        initInsertion(dtw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text in a private builder, one key per cursor in metadata order, passing the
     * first flag from each helper call to the next. The text is parsed into the new pointer before
     * it is appended to sb, so a malformed result throws and leaves sb unchanged.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder objectSb = new StringBuilder();
        boolean first = true;
        objectSb.append("{");
        // The type argument is TField for description through reserved1 and Object from
        // recordStatus onward. This is the same split as the getters, which return TField for the
        // first group and String for the second.
        first = ComplexTypeHelper.<TField>process_toJsonMultiPrimitiveInsert(first, objectSb, _description, "description");
        first = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(first, objectSb, _miUnitCost, "miUnitCost");
        first = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(first, objectSb, _weight, "weight");
        first = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(first, objectSb, _profitCntrDr, "profitCntrDr");
        first = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(first, objectSb, _profitCntrCr, "profitCntrCr");
        first = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(first, objectSb, _transCodeDr, "transCodeDr");
        first = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(first, objectSb, _transCodeCr, "transCodeCr");
        first = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(first, objectSb, _plCategory, "plCategory");
        first = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(first, objectSb, _shareMultiCust, "shareMultiCust");
        first = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(first, objectSb, _reserved11, "reserved11");
        first = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(first, objectSb, _reserved10, "reserved10");
        first = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(first, objectSb, _reserved9, "reserved9");
        first = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(first, objectSb, _reserved8, "reserved8");
        first = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(first, objectSb, _reserved7, "reserved7");
        first = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(first, objectSb, _reserved6, "reserved6");
        first = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(first, objectSb, _reserved5, "reserved5");
        first = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(first, objectSb, _reserved4, "reserved4");
        first = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(first, objectSb, _reserved3, "reserved3");
        first = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(first, objectSb, _reserved2, "reserved2");
        first = ComplexTypeHelper.<TField>process_toJsonSinglePrimitiveInsert(first, objectSb, _reserved1, "reserved1");
        first = ComplexTypeHelper.<Object>process_toJsonSinglePrimitiveInsert(first, objectSb, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.<Object>process_toJsonSinglePrimitiveInsert(first, objectSb, _currNo, "currNo");
        first = ComplexTypeHelper.<Object>process_toJsonMultiPrimitiveInsert(first, objectSb, _inputter, "inputter");
        first = ComplexTypeHelper.<Object>process_toJsonMultiPrimitiveInsert(first, objectSb, _dateTime, "dateTime");
        first = ComplexTypeHelper.<Object>process_toJsonSinglePrimitiveInsert(first, objectSb, _authoriser, "authoriser");
        first = ComplexTypeHelper.<Object>process_toJsonSinglePrimitiveInsert(first, objectSb, _coCode, "coCode");
        first = ComplexTypeHelper.<Object>process_toJsonSinglePrimitiveInsert(first, objectSb, _deptCode, "deptCode");
        first = ComplexTypeHelper.<Object>process_toJsonSinglePrimitiveInsert(first, objectSb, _auditorCode, "auditorCode");
        // The flag is not needed after the last field, so this call's result is dropped.
        ComplexTypeHelper.<Object>process_toJsonSinglePrimitiveInsert(first, objectSb, _auditDateTime, "auditDateTime");
        objectSb.append("}");
        // Parsing the assembled text checks that it is valid JSON, and it gives the getters an
        // object to work on.
        JSONObject tmp = new JSONObject(objectSb.toString());
        setPointer(tmp);
        // The caller receives the same text that was just parsed, not a fresh serialisation of
        // pointer.
        sb.append(objectSb);
    }

    /**
     * Moves every cursor to its next insertion at the stored __level, which initInsertion sets.
     * Unlike in initInsertion, the multi-valued cursors move at the same level as all the others.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_miUnitCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_weight, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_profitCntrDr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_profitCntrCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transCodeDr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transCodeCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_plCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shareMultiCust, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Does the same as nextInsertion, but at a level the caller supplies. The parameter hides the
     * field, so the stored __level is neither read nor changed.
     */
    protected void moveNextInsertion(int __level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_miUnitCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_weight, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_profitCntrDr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_profitCntrCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transCodeDr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transCodeCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_plCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shareMultiCust, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Name of the underlying table. The same text also serves as the local-reference key below.
     */
    protected String _getTableName() {
        return "MI.STAT.TYPE";
    }

    protected String _getLocRefKey() {
        return "MI.STAT.TYPE";
    }

    /**
     * Rebuilds the whole list and then indexes it, so each call pays for a full conversion. A
     * position outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
     */
    public TField getDescription(int pos) {
        return getDescription().get(pos);
    }

    /**
     * Returns a read-only snapshot of the description values as TField objects. A missing array
     * gives an empty list. Elements that are not yet TField are wrapped and written back at their
     * index, so repeated calls return the same instances. Changes to the list itself must go
     * through addDescription, removeDescription and the other mutators.
     */
    public List<TField> getDescription() {
        JSONArray array = pointer.optJSONArray("description");
        List<TField> l = new ArrayList<TField>();
        if (array != null) {
            // i follows the current element so that its wrapper can replace it. put with an index
            // overwrites rather than inserts, so the array's length stays the same during the
            // loop.
            int i = 0;
            for (Object s : array) {
                TField elt = null;
                try {
                    // A value that an earlier call or addDescription(TField) has already stored as
                    // a TField is returned without being wrapped again.
                    if (s instanceof TField) {
                        elt = (TField) s;
                    } else {
                        elt = new TField(s.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                        array.put(i, elt);
                    }
                    l.add(elt);
                } catch (Exception e) {
                    // On failure an empty TField carries the error instead. setRuntimeException is
                    // reached through reflection with setAccessible, and if that step also fails,
                    // the original message is thrown as a T24CoreException.
                    elt = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                    try {
                        Method mreal = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        mreal.setAccessible(true);
                        mreal.invoke(elt, new T24CoreException(e.getMessage()));
                        l.add(elt);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // Wrapping the list makes add and remove on the result throw, but the TField elements
        // inside are the stored ones.
        return Collections.unmodifiableList(l);
    }

    /**
     * Appends after checkModifiable. The array is created and attached on first use, so a record
     * with no description ends up with one holding just s.
     */
    public void addDescription(TField s) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(s);
    }

    /**
     * Writes s at the index that ensureArrayPosition returns for pos, through setDescription, so
     * the modifiability check happens there.
     */
    public void insertDescription(TField s, int pos) {
        setDescription(s, ensureArrayPosition(TField.class, "description", pos));
    }

    /**
     * CharSequence version of addDescription. The text is stored as given and becomes a TField
     * only when getDescription next wraps it.
     */
    public void addDescription(CharSequence s) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(s);
    }

    /**
     * CharSequence counterpart of insertDescription, going through the text form of
     * setDescription.
     */
    public void insertDescription(CharSequence s, int pos) {
        setDescription(s, ensureArrayPosition(CharSequence.class, "description", pos));
    }

    /**
     * Overwrites the element at pos. org.json's put pads the array when pos is past the end, so
     * pos 3 on a one-element array adds filler entries at 1 and 2. A negative pos throws
     * JSONException.
     */
    public void setDescription(TField s, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(pos, s);
    }

    /**
     * Overwrites with text in the same way. As in the TField form, a missing array is created
     * before put.
     */
    public void setDescription(CharSequence s, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(pos, s);
    }

    /**
     * Does nothing when the record has no description array. Otherwise org.json's remove drops the
     * element and shifts later ones down by one, so every index after pos changes. A pos outside
     * the array removes nothing.
     */
    public void removeDescription(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Installs a new empty array instead of deleting the key, so later reads return an empty list
     * and the next add appends to this array.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * Stores the TField object itself, so getMiUnitCost later returns that same instance.
     * org.json's put removes the key when s is null, and the getter then creates an empty TField.
     */
    public void setMiUnitCost(TField s) {
        checkModifiable();
        pointer.put("miUnitCost", s);
    }

    /**
     * Stores the text without conversion. The next getMiUnitCost call wraps it in a TField and
     * saves the wrapper back.
     */
    public void setMiUnitCost(CharSequence s) {
        checkModifiable();
        pointer.put("miUnitCost", s);
    }

    /**
     * Converts the stored value on demand. A missing key gets a new empty TField, a TField is
     * returned as it is, and any other value, such as the plain string a JSON parse leaves, is
     * wrapped and saved back so the next call returns the same object. The record's unmodifiable
     * flag is applied on every call. If conversion throws, the type-safety setting chooses between
     * rethrowing as T24CoreException and storing an empty TField.
     */
    public TField getMiUnitCost() {
        try {
            Object field = pointer.opt("miUnitCost");
            TField ret = null;
            if (field == null) {
                ret = new TField("");
                pointer.put("miUnitCost", ret);
            } else if (field instanceof TField) {
                ret = (TField) field;
            } else {
                ret = new TField(field.toString());
                pointer.put("miUnitCost", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField();
            pointer.put("miUnitCost", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Replaces weight with the given object. A null argument removes the key, following org.json's
     * put.
     */
    public void setWeight(TField s) {
        checkModifiable();
        pointer.put("weight", s);
    }

    /**
     * Text form of the setter. The value stays a plain string until getWeight wraps it.
     */
    public void setWeight(CharSequence s) {
        checkModifiable();
        pointer.put("weight", s);
    }

    /**
     * Uses the same on-demand conversion as getMiUnitCost. A stored "2" is wrapped on the first
     * call and the wrapper is saved, so a second call returns that same TField.
     */
    public TField getWeight() {
        try {
            Object field = pointer.opt("weight");
            TField ret = null;
            if (field == null) {
                ret = new TField("");
                pointer.put("weight", ret);
            } else if (field instanceof TField) {
                ret = (TField) field;
            } else {
                ret = new TField(field.toString());
                pointer.put("weight", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField();
            pointer.put("weight", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Overwrites any earlier value, including a TField that an earlier getter call returned. That
     * older object is then no longer held in pointer.
     */
    public void setProfitCntrDr(TField s) {
        checkModifiable();
        pointer.put("profitCntrDr", s);
    }

    /**
     * Text form of the setter above, converted by getProfitCntrDr on the next read.
     */
    public void setProfitCntrDr(CharSequence s) {
        checkModifiable();
        pointer.put("profitCntrDr", s);
    }

    /**
     * For a missing key, this creates a new empty TField and stores it, so the key exists in
     * pointer from then on.
     */
    public TField getProfitCntrDr() {
        try {
            Object field = pointer.opt("profitCntrDr");
            TField ret = null;
            if (field == null) {
                ret = new TField("");
                pointer.put("profitCntrDr", ret);
            } else if (field instanceof TField) {
                ret = (TField) field;
            } else {
                ret = new TField(field.toString());
                pointer.put("profitCntrDr", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField();
            pointer.put("profitCntrDr", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Has the same overwrite behaviour as setProfitCntrDr, including removal of the key when s is
     * null.
     */
    public void setProfitCntrCr(TField s) {
        checkModifiable();
        pointer.put("profitCntrCr", s);
    }

    /**
     * Stores raw text, which getProfitCntrCr wraps on its next call.
     */
    public void setProfitCntrCr(CharSequence s) {
        checkModifiable();
        pointer.put("profitCntrCr", s);
    }

    /**
     * Returns the stored TField when one exists. The unmodifiable flag is applied again on each
     * call, so it follows the record's current flag.
     */
    public TField getProfitCntrCr() {
        try {
            Object field = pointer.opt("profitCntrCr");
            TField ret = null;
            if (field == null) {
                ret = new TField("");
                pointer.put("profitCntrCr", ret);
            } else if (field instanceof TField) {
                ret = (TField) field;
            } else {
                ret = new TField(field.toString());
                pointer.put("profitCntrCr", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField();
            pointer.put("profitCntrCr", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Replaces the position-5 value. checkModifiable runs before pointer is touched, so the key
     * changes only if that check returns normally.
     */
    public void setTransCodeDr(TField s) {
        checkModifiable();
        pointer.put("transCodeDr", s);
    }

    /**
     * Text form of the position-5 setter.
     */
    public void setTransCodeDr(CharSequence s) {
        checkModifiable();
        pointer.put("transCodeDr", s);
    }

    /**
     * With type safety on, a failure is rethrown as T24CoreException carrying only the original
     * message. With it off, the failure is absorbed and an empty TField replaces the stored value.
     */
    public TField getTransCodeDr() {
        try {
            Object field = pointer.opt("transCodeDr");
            TField ret = null;
            if (field == null) {
                ret = new TField("");
                pointer.put("transCodeDr", ret);
            } else if (field instanceof TField) {
                ret = (TField) field;
            } else {
                ret = new TField(field.toString());
                pointer.put("transCodeDr", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField();
            pointer.put("transCodeDr", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Replaces the position-6 value in pointer, following the same rules as the other TField
     * setters.
     */
    public void setTransCodeCr(TField s) {
        checkModifiable();
        pointer.put("transCodeCr", s);
    }

    /**
     * Text form of the position-6 setter.
     */
    public void setTransCodeCr(CharSequence s) {
        checkModifiable();
        pointer.put("transCodeCr", s);
    }

    /**
     * When type safety is off, the fallback overwrites the stored value, so a value that cannot be
     * read is replaced by an empty TField after a single call.
     */
    public TField getTransCodeCr() {
        try {
            Object field = pointer.opt("transCodeCr");
            TField ret = null;
            if (field == null) {
                ret = new TField("");
                pointer.put("transCodeCr", ret);
            } else if (field instanceof TField) {
                ret = (TField) field;
            } else {
                ret = new TField(field.toString());
                pointer.put("transCodeCr", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField();
            pointer.put("transCodeCr", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Replaces the position-7 value.
     */
    public void setPlCategory(TField s) {
        checkModifiable();
        pointer.put("plCategory", s);
    }

    /**
     * Text form of the position-7 setter.
     */
    public void setPlCategory(CharSequence s) {
        checkModifiable();
        pointer.put("plCategory", s);
    }

    /**
     * Handles three cases: missing, already a TField, or a raw value to wrap. Only the first and
     * third write to pointer.
     */
    public TField getPlCategory() {
        try {
            Object field = pointer.opt("plCategory");
            TField ret = null;
            if (field == null) {
                ret = new TField("");
                pointer.put("plCategory", ret);
            } else if (field instanceof TField) {
                ret = (TField) field;
            } else {
                ret = new TField(field.toString());
                pointer.put("plCategory", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField();
            pointer.put("plCategory", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Replaces the position-8 value.
     */
    public void setShareMultiCust(TField s) {
        checkModifiable();
        pointer.put("shareMultiCust", s);
    }

    /**
     * Text form of the position-8 setter.
     */
    public void setShareMultiCust(CharSequence s) {
        checkModifiable();
        pointer.put("shareMultiCust", s);
    }

    /**
     * Reads through opt, which gives null for a missing key, and that null is what triggers the
     * empty default.
     */
    public TField getShareMultiCust() {
        try {
            Object field = pointer.opt("shareMultiCust");
            TField ret = null;
            if (field == null) {
                ret = new TField("");
                pointer.put("shareMultiCust", ret);
            } else if (field instanceof TField) {
                ret = (TField) field;
            } else {
                ret = new TField(field.toString());
                pointer.put("shareMultiCust", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField();
            pointer.put("shareMultiCust", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * reserved11 sits at position 9 in the dynamic array. Each reserved field is at 20 minus its
     * number, so reserved1 is at 19.
     */
    public void setReserved11(TField s) {
        checkModifiable();
        pointer.put("reserved11", s);
    }

    public void setReserved11(CharSequence s) {
        checkModifiable();
        pointer.put("reserved11", s);
    }

    /**
     * Uses the same on-demand TField conversion as getMiUnitCost, for position 9.
     */
    public TField getReserved11() {
        try {
            Object field = pointer.opt("reserved11");
            TField ret = null;
            if (field == null) {
                ret = new TField("");
                pointer.put("reserved11", ret);
            } else if (field instanceof TField) {
                ret = (TField) field;
            } else {
                ret = new TField(field.toString());
                pointer.put("reserved11", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField();
            pointer.put("reserved11", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Setter for position 10.
     */
    public void setReserved10(TField s) {
        checkModifiable();
        pointer.put("reserved10", s);
    }

    public void setReserved10(CharSequence s) {
        checkModifiable();
        pointer.put("reserved10", s);
    }

    /**
     * Uses the same conversion and fallback, for position 10.
     */
    public TField getReserved10() {
        try {
            Object field = pointer.opt("reserved10");
            TField ret = null;
            if (field == null) {
                ret = new TField("");
                pointer.put("reserved10", ret);
            } else if (field instanceof TField) {
                ret = (TField) field;
            } else {
                ret = new TField(field.toString());
                pointer.put("reserved10", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField();
            pointer.put("reserved10", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Setter for position 11 (20 minus 9).
     */
    public void setReserved9(TField s) {
        checkModifiable();
        pointer.put("reserved9", s);
    }

    public void setReserved9(CharSequence s) {
        checkModifiable();
        pointer.put("reserved9", s);
    }

    /**
     * Uses the same conversion and fallback, for position 11.
     */
    public TField getReserved9() {
        try {
            Object field = pointer.opt("reserved9");
            TField ret = null;
            if (field == null) {
                ret = new TField("");
                pointer.put("reserved9", ret);
            } else if (field instanceof TField) {
                ret = (TField) field;
            } else {
                ret = new TField(field.toString());
                pointer.put("reserved9", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField();
            pointer.put("reserved9", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Setter for position 12.
     */
    public void setReserved8(TField s) {
        checkModifiable();
        pointer.put("reserved8", s);
    }

    public void setReserved8(CharSequence s) {
        checkModifiable();
        pointer.put("reserved8", s);
    }

    /**
     * Uses the same conversion and fallback, for position 12.
     */
    public TField getReserved8() {
        try {
            Object field = pointer.opt("reserved8");
            TField ret = null;
            if (field == null) {
                ret = new TField("");
                pointer.put("reserved8", ret);
            } else if (field instanceof TField) {
                ret = (TField) field;
            } else {
                ret = new TField(field.toString());
                pointer.put("reserved8", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField();
            pointer.put("reserved8", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Setter for position 13.
     */
    public void setReserved7(TField s) {
        checkModifiable();
        pointer.put("reserved7", s);
    }

    public void setReserved7(CharSequence s) {
        checkModifiable();
        pointer.put("reserved7", s);
    }

    /**
     * Uses the same conversion and fallback, for position 13.
     */
    public TField getReserved7() {
        try {
            Object field = pointer.opt("reserved7");
            TField ret = null;
            if (field == null) {
                ret = new TField("");
                pointer.put("reserved7", ret);
            } else if (field instanceof TField) {
                ret = (TField) field;
            } else {
                ret = new TField(field.toString());
                pointer.put("reserved7", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField();
            pointer.put("reserved7", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Setter for position 14.
     */
    public void setReserved6(TField s) {
        checkModifiable();
        pointer.put("reserved6", s);
    }

    public void setReserved6(CharSequence s) {
        checkModifiable();
        pointer.put("reserved6", s);
    }

    /**
     * Uses the same conversion and fallback, for position 14.
     */
    public TField getReserved6() {
        try {
            Object field = pointer.opt("reserved6");
            TField ret = null;
            if (field == null) {
                ret = new TField("");
                pointer.put("reserved6", ret);
            } else if (field instanceof TField) {
                ret = (TField) field;
            } else {
                ret = new TField(field.toString());
                pointer.put("reserved6", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField();
            pointer.put("reserved6", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Setter for position 15.
     */
    public void setReserved5(TField s) {
        checkModifiable();
        pointer.put("reserved5", s);
    }

    public void setReserved5(CharSequence s) {
        checkModifiable();
        pointer.put("reserved5", s);
    }

    /**
     * Uses the same conversion and fallback, for position 15.
     */
    public TField getReserved5() {
        try {
            Object field = pointer.opt("reserved5");
            TField ret = null;
            if (field == null) {
                ret = new TField("");
                pointer.put("reserved5", ret);
            } else if (field instanceof TField) {
                ret = (TField) field;
            } else {
                ret = new TField(field.toString());
                pointer.put("reserved5", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField();
            pointer.put("reserved5", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Setter for position 16.
     */
    public void setReserved4(TField s) {
        checkModifiable();
        pointer.put("reserved4", s);
    }

    public void setReserved4(CharSequence s) {
        checkModifiable();
        pointer.put("reserved4", s);
    }

    /**
     * Uses the same conversion and fallback, for position 16.
     */
    public TField getReserved4() {
        try {
            Object field = pointer.opt("reserved4");
            TField ret = null;
            if (field == null) {
                ret = new TField("");
                pointer.put("reserved4", ret);
            } else if (field instanceof TField) {
                ret = (TField) field;
            } else {
                ret = new TField(field.toString());
                pointer.put("reserved4", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField();
            pointer.put("reserved4", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Setter for position 17.
     */
    public void setReserved3(TField s) {
        checkModifiable();
        pointer.put("reserved3", s);
    }

    public void setReserved3(CharSequence s) {
        checkModifiable();
        pointer.put("reserved3", s);
    }

    /**
     * Uses the same conversion and fallback, for position 17.
     */
    public TField getReserved3() {
        try {
            Object field = pointer.opt("reserved3");
            TField ret = null;
            if (field == null) {
                ret = new TField("");
                pointer.put("reserved3", ret);
            } else if (field instanceof TField) {
                ret = (TField) field;
            } else {
                ret = new TField(field.toString());
                pointer.put("reserved3", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField();
            pointer.put("reserved3", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Setter for position 18.
     */
    public void setReserved2(TField s) {
        checkModifiable();
        pointer.put("reserved2", s);
    }

    public void setReserved2(CharSequence s) {
        checkModifiable();
        pointer.put("reserved2", s);
    }

    /**
     * Uses the same conversion and fallback, for position 18.
     */
    public TField getReserved2() {
        try {
            Object field = pointer.opt("reserved2");
            TField ret = null;
            if (field == null) {
                ret = new TField("");
                pointer.put("reserved2", ret);
            } else if (field instanceof TField) {
                ret = (TField) field;
            } else {
                ret = new TField(field.toString());
                pointer.put("reserved2", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField();
            pointer.put("reserved2", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Setter for position 19, the last of the reserved fields.
     */
    public void setReserved1(TField s) {
        checkModifiable();
        pointer.put("reserved1", s);
    }

    public void setReserved1(CharSequence s) {
        checkModifiable();
        pointer.put("reserved1", s);
    }

    /**
     * Uses the same conversion and fallback, for position 19.
     */
    public TField getReserved1() {
        try {
            Object field = pointer.opt("reserved1");
            TField ret = null;
            if (field == null) {
                ret = new TField("");
                pointer.put("reserved1", ret);
            } else if (field instanceof TField) {
                ret = (TField) field;
            } else {
                ret = new TField(field.toString());
                pointer.put("reserved1", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField();
            pointer.put("reserved1", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Returns a new String copy of the stored text on each call, and optString reads a missing key
     * as empty. Unlike the TField getters, nothing is written back on success, and this class
     * declares no setter for the field.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Fallback when reading fails and type safety is off: an empty string is stored under
            // the key and returned.
            String s = new String();
            pointer.put("recordStatus", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Read-only String accessor for position 21, with the same missing-key and failure handling as
     * getRecordStatus.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("currNo", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Rebuilds the whole list for one element. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Copies each stored element into a new String. Unlike getDescription, nothing is wrapped or
     * written back, so the JSON array stays as it was. An element that is not a String fails the
     * cast and goes to the error path, which throws T24CoreException if the error cannot be
     * attached.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> l = new ArrayList<String>();
        if (array != null) {
            int i = 0;
            for (Object s : array) {
                String elt = null;
                try {
                    // The explicit cast is what rejects non-string elements such as numbers.
                    // optString would have converted them instead.
                    elt = new String((String) s);
                    l.add(elt);
                } catch (Exception e) {
                    elt = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                    try {
                        Method mreal = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        mreal.setAccessible(true);
                        mreal.invoke(elt, new T24CoreException(e.getMessage()));
                        l.add(elt);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * Rebuilds the whole list for one element, as getInputter(int) does.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Reads dateTime the same way getInputter reads inputter. The list is read-only and is rebuilt
     * on every call.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> l = new ArrayList<String>();
        if (array != null) {
            int i = 0;
            for (Object s : array) {
                String elt = null;
                try {
                    elt = new String((String) s);
                    l.add(elt);
                } catch (Exception e) {
                    elt = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                    try {
                        Method mreal = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        mreal.setAccessible(true);
                        mreal.invoke(elt, new T24CoreException(e.getMessage()));
                        l.add(elt);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * String accessor for position 24. A missing key reads as an empty string.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("authoriser", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * String accessor for position 25, with the same fallback as getRecordStatus.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("coCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * String accessor for position 26.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("deptCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * String accessor for position 27.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("auditorCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * String accessor for position 28, the last field.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("auditDateTime", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Checks the cursors in field order and returns true at the first one that still has an
     * insertion, so later cursors are not consulted. It returns false only when none of them has
     * one.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_miUnitCost))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_weight))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_profitCntrDr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_profitCntrCr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transCodeDr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transCodeCr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCategory))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_shareMultiCust))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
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
     * Looks only at the cursors, not at pointer. It is true only when all 29 are unbound, as after
     * the no-argument constructor, even if setters have since put values into pointer.
     */
    protected boolean isNull() {
        if (_description != null)
            return false;
        if (_miUnitCost != null)
            return false;
        if (_weight != null)
            return false;
        if (_profitCntrDr != null)
            return false;
        if (_profitCntrCr != null)
            return false;
        if (_transCodeDr != null)
            return false;
        if (_transCodeCr != null)
            return false;
        if (_plCategory != null)
            return false;
        if (_shareMultiCust != null)
            return false;
        if (_reserved11 != null)
            return false;
        if (_reserved10 != null)
            return false;
        if (_reserved9 != null)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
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
     * Reads the whole record from dynamic-array text, with FM as the outermost delimiter.
     */
    protected String toJson(String value_mark) {
        return toJson(FM, value_mark);
    };

    /**
     * Builds a walker over fm and the text's characters and reads them as a single, non-multi
     * record. pointer is replaced as a side effect, and the JSON text is returned.
     */
    protected String toJson(char fm, String value) {
        DynTreeWalker dtw = new DynTreeWalker(fm, value.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    };

    /**
     * Serialises with FM as the outermost mark, the same default toJson(String) reads with, so the
     * two round-trip.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    };

    /**
     * Writes pointer as marked text through the StringBuilder parse and then tidies it. The
     * collapse loop repeats until the length stops changing, because one pass can expose a new
     * pair: SM SM FM becomes SM FM and then FM. Finally the escapes for carriage return, line feed
     * and quote are undone, then backslash, so backslash followed by n becomes a newline.
     */
    protected String toDynArray(char init_delim_level) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, init_delim_level, sb);
        String tmp = sb.toString();
        int l = 0;
        // collapse lower-level marks that directly precede a higher-level mark
        do {
            l = tmp.length();
            tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l != tmp.length());
        return tmp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    };

    /**
     * Deprecated joiner. It collects one builder per field through the List parse and joins them
     * with init_delim_level, without collapsing or unescaping. For fields A, empty and B at FM,
     * the result is A, FM, FM, B.
     */
    @Deprecated
    protected String toDynArrayXX(char init_delim_level) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> array = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, init_delim_level, array);
        boolean first_elt = true;
        for (StringBuilder subArray : array) {
            if (!first_elt) {
                sb.append(init_delim_level);
            }
            sb.append(subArray.toString());
            first_elt = false;
        }
        return sb.toString();
    };

    /**
     * Shorthand for the overload below with trim set to false.
     */
    protected static void parse(Object array, FIELD_TYPE mode, final char init_delim_level, List<StringBuilder> sb_array) throws JSONException {
        parse(array, mode, init_delim_level, sb_array, false);
    }

    /**
     * Turns the input into one builder per field slot in sb_array. A JSONArray is read one mark
     * lower, so FM becomes the VM char, and each element is taken as an object, or null if it is
     * not one. Any other non-null type adds nothing. Each field then goes to
     * process_parsePrimitive with its slot n, counting from 0 to 28, and a flag that is true only
     * for description, inputter and dateTime.
     */
    protected static void parse(Object array, FIELD_TYPE mode, final char init_delim_level, List<StringBuilder> sb_array, boolean trim) throws JSONException {
        if (array == null) {
            // The cast selects the JSONObject overload, which adds 29 empty builders. Without the
            // cast, the call would resolve to the Object overload and recurse.
            parse((JSONObject) array, mode, init_delim_level, sb_array);
            return;
        }
        char delim_level = init_delim_level;
        JSONObject[] obj_array = null;
        if (array instanceof JSONArray) {
            delim_level--;
            JSONArray array_ = (JSONArray) array;
            obj_array = new JSONObject[array_.length()];
            for (int i1 = 0; i1 < obj_array.length; i1++) {
                obj_array[i1] = array_.optJSONObject(i1);
            }
        } else if (array instanceof JSONObject) {
            obj_array = new JSONObject[1];
            obj_array[0] = (JSONObject) array;
        } else {
            return;
        }
        // n is the slot each helper writes to. It must advance once per field so that the slots
        // line up with _getMetadata.
        int n = 0;
        ComplexTypeHelper.process_parsePrimitive(obj_array, true, mode, delim_level, sb_array, n, "description");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "miUnitCost");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "weight");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "profitCntrDr");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "profitCntrCr");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "transCodeDr");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "transCodeCr");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "plCategory");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "shareMultiCust");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "reserved11");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "reserved10");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "reserved9");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "reserved8");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "reserved7");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "reserved6");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "reserved5");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "reserved4");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "reserved3");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "reserved2");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "reserved1");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "recordStatus");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "currNo");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, true, mode, delim_level, sb_array, n, "inputter");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, true, mode, delim_level, sb_array, n, "dateTime");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "authoriser");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "coCode");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "deptCode");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "auditorCode");
        n++;
        ComplexTypeHelper.process_parsePrimitive(obj_array, false, mode, delim_level, sb_array, n, "auditDateTime");
    }

    /**
     * Joins the array's elements with delim_level between them and writes each element's fields
     * one mark lower. For two elements at FM, that gives the first object's text, FM, then the
     * second object's text. A null array appends nothing, and an element that is not an object
     * leaves nothing between its marks.
     */
    protected static void parse(JSONArray array, FIELD_TYPE mode, char delim_level, StringBuilder sub_sb_array) throws JSONException {
        if (array == null)
            return;
        boolean first_elt = true;
        int len = array.length();
        for (int i1 = 0; i1 < len; i1++) {
            if (!first_elt) {
                sub_sb_array.append(delim_level);
            }
            parse(array.optJSONObject(i1), mode, (char) (delim_level - 1), sub_sb_array);
            first_elt = false;
        }
    };

    /**
     * Appends one object's fields to sb_array in metadata order. The two scratch builders are
     * shared by every helper call for this object, so the calls depend on their order. The boolean
     * is true only on the first call, for description. A null object appends nothing.
     */
    protected static void parse(JSONObject object, FIELD_TYPE mode, char delim_level, StringBuilder sb_array) throws JSONException {
        StringBuilder sub_array_sb = new StringBuilder();
        StringBuilder last_sb = new StringBuilder();
        if (object == null) {
            return;
        }

        ComplexTypeHelper.<TField>process_parseMultiPrimitive(object, sub_array_sb, last_sb, mode, delim_level, true, sb_array, "description");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "miUnitCost");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "weight");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "profitCntrDr");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "profitCntrCr");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "transCodeDr");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "transCodeCr");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "plCategory");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "shareMultiCust");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "reserved11");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "reserved10");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "reserved9");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "reserved8");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "reserved7");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "reserved6");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "reserved5");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "reserved4");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "reserved3");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "reserved2");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "reserved1");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "recordStatus");
        ComplexTypeHelper.<TField>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "currNo");
        // inputter and dateTime use the multi-primitive helper like description, but they pass
        // false, because only the first call passes true.
        ComplexTypeHelper.<Object>process_parseMultiPrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "inputter");
        ComplexTypeHelper.<Object>process_parseMultiPrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "dateTime");
        ComplexTypeHelper.<Object>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "authoriser");
        ComplexTypeHelper.<Object>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "coCode");
        ComplexTypeHelper.<Object>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "deptCode");
        ComplexTypeHelper.<Object>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "auditorCode");
        ComplexTypeHelper.<Object>process_parseSinglePrimitive(object, sub_array_sb, last_sb, mode, delim_level, false, sb_array, "auditDateTime");
    };

    /**
     * Fills sb_array with exactly 29 builders, one per field in metadata order. Single values come
     * from optString, so a missing key gives an empty builder, and the three multi-valued fields
     * are rendered by parseArray at delim_level. A null object still adds 29 empty builders, so
     * slot positions stay fixed for the caller.
     */
    protected static void parse(JSONObject object, FIELD_TYPE mode, char delim_level, List<StringBuilder> sb_array) throws JSONException {
        String value = null;
        if (object == null) {
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            return;
        }
        // optJSONArray gives null when description is missing or is not an array, and that null is
        // what parseArray receives.
        sb_array.add(ComplexTypeHelper.<TField>parseArray(object.optJSONArray("description"), mode, delim_level));
        value = object.optString("miUnitCost");
        sb_array.add(new StringBuilder(value));
        value = object.optString("weight");
        sb_array.add(new StringBuilder(value));
        value = object.optString("profitCntrDr");
        sb_array.add(new StringBuilder(value));
        value = object.optString("profitCntrCr");
        sb_array.add(new StringBuilder(value));
        value = object.optString("transCodeDr");
        sb_array.add(new StringBuilder(value));
        value = object.optString("transCodeCr");
        sb_array.add(new StringBuilder(value));
        value = object.optString("plCategory");
        sb_array.add(new StringBuilder(value));
        value = object.optString("shareMultiCust");
        sb_array.add(new StringBuilder(value));
        value = object.optString("reserved11");
        sb_array.add(new StringBuilder(value));
        value = object.optString("reserved10");
        sb_array.add(new StringBuilder(value));
        value = object.optString("reserved9");
        sb_array.add(new StringBuilder(value));
        value = object.optString("reserved8");
        sb_array.add(new StringBuilder(value));
        value = object.optString("reserved7");
        sb_array.add(new StringBuilder(value));
        value = object.optString("reserved6");
        sb_array.add(new StringBuilder(value));
        value = object.optString("reserved5");
        sb_array.add(new StringBuilder(value));
        value = object.optString("reserved4");
        sb_array.add(new StringBuilder(value));
        value = object.optString("reserved3");
        sb_array.add(new StringBuilder(value));
        value = object.optString("reserved2");
        sb_array.add(new StringBuilder(value));
        value = object.optString("reserved1");
        sb_array.add(new StringBuilder(value));
        value = object.optString("recordStatus");
        sb_array.add(new StringBuilder(value));
        value = object.optString("currNo");
        sb_array.add(new StringBuilder(value));
        // inputter and dateTime take slots 22 and 23, each rendered by parseArray like
        // description.
        sb_array.add(ComplexTypeHelper.<Object>parseArray(object.optJSONArray("inputter"), mode, delim_level));
        sb_array.add(ComplexTypeHelper.<Object>parseArray(object.optJSONArray("dateTime"), mode, delim_level));
        value = object.optString("authoriser");
        sb_array.add(new StringBuilder(value));
        value = object.optString("coCode");
        sb_array.add(new StringBuilder(value));
        value = object.optString("deptCode");
        sb_array.add(new StringBuilder(value));
        value = object.optString("auditorCode");
        sb_array.add(new StringBuilder(value));
        value = object.optString("auditDateTime");
        sb_array.add(new StringBuilder(value));
    };

    /**
     * Lists the 29 JSON keys in the positional order shared by init, initInsertion, toJson and
     * parse. Index 0 is description and index 28 is auditDateTime, matching field(0) and field(28)
     * in init.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[29];
        int i1 = 0;
        metadata[i1++] = "description";
        metadata[i1++] = "miUnitCost";
        metadata[i1++] = "weight";
        metadata[i1++] = "profitCntrDr";
        metadata[i1++] = "profitCntrCr";
        metadata[i1++] = "transCodeDr";
        metadata[i1++] = "transCodeCr";
        metadata[i1++] = "plCategory";
        metadata[i1++] = "shareMultiCust";
        metadata[i1++] = "reserved11";
        metadata[i1++] = "reserved10";
        metadata[i1++] = "reserved9";
        metadata[i1++] = "reserved8";
        metadata[i1++] = "reserved7";
        metadata[i1++] = "reserved6";
        metadata[i1++] = "reserved5";
        metadata[i1++] = "reserved4";
        metadata[i1++] = "reserved3";
        metadata[i1++] = "reserved2";
        metadata[i1++] = "reserved1";
        metadata[i1++] = "recordStatus";
        metadata[i1++] = "currNo";
        metadata[i1++] = "inputter";
        metadata[i1++] = "dateTime";
        metadata[i1++] = "authoriser";
        metadata[i1++] = "coCode";
        metadata[i1++] = "deptCode";
        metadata[i1++] = "auditorCode";
        metadata[i1++] = "auditDateTime";
        return metadata;
    };
}
