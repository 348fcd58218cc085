/*
 * Holds one record of twelve text-valued entries in a JSONObject and converts it to and from a
 * delimited string form split by the FM, VM and SM characters. Text that is not a JSON object is
 * turned into JSON by walking it with DynTreeWalker. initInsertion takes twelve walkers in a fixed
 * order, toJson(StringBuilder) writes each as a named member through ComplexTypeHelper, and the
 * result replaces the stored object. The getters and setters work only on that stored object and
 * wrap values into TField on first read, while the walker fields serve the conversion, insertion,
 * reset and null-check methods. Going back, toDynArray hands the object to the static parse
 * overloads, then trims redundant separators and undoes JSON escapes; toStructure and the
 * TStructure constructor wrap this round trip.
 */
package com.fendenor.t24.api.records.decustomerpreferences;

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
public class OtherMsgCarrierClass extends T24TypesAbstractConvertible
{
    /**
     * Walkers for the twelve entries, in the order init reads them with field(0) to field(11) and
     * initInsertion takes them with nextField; that order fixes which position in the delimited
     * form maps to which JSON key. They stay null on an instance built by the default constructor,
     * and the getters and setters never read them.
     */
    private DynTreeWalker _otherMsgCarrier;
    private DynTreeWalker _otherMsgRequired;
    private DynTreeWalker _otherMsgAddress;
    private DynTreeWalker _otherMsgFormat;
    private DynTreeWalker _otherMsgCopies;
    private DynTreeWalker _otherMsgLang;
    private DynTreeWalker _otherMsgHoldOutput;
    private DynTreeWalker _otherMsgHoldMailStart;
    private DynTreeWalker _otherMsgHoldMailEnd;
    private DynTreeWalker _otherMsgHoldMailOpt;
    private DynTreeWalker _otherMsgStartDate;
    private DynTreeWalker _otherMsgEndDate;

    /**
     * The level given to init or initInsertion, lowered by one when isMulti is true; for example
     * initInsertion(walker, true, 3) stores 2. toJson with a walker passes 0, so there it ends as
     * 0, or -1 when isMulti is true.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Separator characters of the delimited form; FM splits the twelve top-level entries and is
     * the default level for toJson(String) and toDynArray(). The three are consecutive code
     * points, so subtracting one from FM gives VM and from VM gives SM, which is how the parse
     * overloads step down a nesting level.
     */
    private static final char FM  = '\uf8fe';
    private static final char VM  = '\uf8fd';
    private static final char SM  = '\uf8fc';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    /**
     * Each pair is a separator followed directly by one with a larger code point; the loop in
     * toDynArray(char) shrinks every such pair to the larger separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live store for all twelve values; every conversion path replaces it through setPointer,
     * and the getters write converted TField objects back into it. The field type below starts as
     * VALUE and is only passed on to parse in toDynArray and toDynArrayXX.
     */
    private JSONObject pointer  = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes only how later toDynArray and toDynArrayXX calls render values; the JSON store and
     * the walkers are untouched.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Static build identifiers returned as fixed strings; nothing else in the class reads them.
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:34:07"; }

    /**
     * Returns the stored object itself, not a copy, so changes made through it are seen by the
     * getters and by toDynArray.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses data as a JSON object, builds one walker per key from that key's string value
     * (org.json optString yields an empty string for a missing key), and keeps the parsed object
     * as the store. Any exception on the way, including text that is not JSON, falls through to
     * the dynamic-array path below; there toJson(data) sets the store once itself, and the outer
     * setPointer then replaces it with a second object parsed from the same text.
     */
    protected OtherMsgCarrierClass setJSONString(String data, Class clazz) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data);
            JSONArray jsonArray  = null;
            JSONArray jsonArray2 = null;

            this._otherMsgCarrier = new DynTreeWalker(jsonObject.optString("otherMsgCarrier"));
            this._otherMsgRequired = new DynTreeWalker(jsonObject.optString("otherMsgRequired"));
            this._otherMsgAddress = new DynTreeWalker(jsonObject.optString("otherMsgAddress"));
            this._otherMsgFormat = new DynTreeWalker(jsonObject.optString("otherMsgFormat"));
            this._otherMsgCopies = new DynTreeWalker(jsonObject.optString("otherMsgCopies"));
            this._otherMsgLang = new DynTreeWalker(jsonObject.optString("otherMsgLang"));
            this._otherMsgHoldOutput = new DynTreeWalker(jsonObject.optString("otherMsgHoldOutput"));
            this._otherMsgHoldMailStart = new DynTreeWalker(jsonObject.optString("otherMsgHoldMailStart"));
            this._otherMsgHoldMailEnd = new DynTreeWalker(jsonObject.optString("otherMsgHoldMailEnd"));
            this._otherMsgHoldMailOpt = new DynTreeWalker(jsonObject.optString("otherMsgHoldMailOpt"));
            this._otherMsgStartDate = new DynTreeWalker(jsonObject.optString("otherMsgStartDate"));
            this._otherMsgEndDate = new DynTreeWalker(jsonObject.optString("otherMsgEndDate"));
            // The store is set only after all twelve walkers are built, so a failure part-way
            // leaves the previous store in place until the fallback below runs.
            setPointer(jsonObject);

            return this;
        } catch (Exception e) {}
        // Not valid JSON: treat the data as a dynamic array
        setPointer(new JSONObject(toJson(data)));
        return this;
    }
    /**
     * Each walker must be non-null, as after init with a non-null walker, initInsertion, or the
     * JSON path of setJSONString; otherwise the first null walker throws NullPointerException.
     */
    protected void reset() {
        this._otherMsgCarrier.reset();
        this._otherMsgRequired.reset();
        this._otherMsgAddress.reset();
        this._otherMsgFormat.reset();
        this._otherMsgCopies.reset();
        this._otherMsgLang.reset();
        this._otherMsgHoldOutput.reset();
        this._otherMsgHoldMailStart.reset();
        this._otherMsgHoldMailEnd.reset();
        this._otherMsgHoldMailOpt.reset();
        this._otherMsgStartDate.reset();
        this._otherMsgEndDate.reset();
    }

    /**
     * Round-trips the argument through its text form, so a JSONObject argument is parsed anew
     * rather than shared, and text that is not JSON takes the same dynamic-array fallback as
     * setJSONString. A null argument throws NullPointerException from toString.
     */
    protected OtherMsgCarrierClass setJSON(Object asJSON, Class clazz) {
        return setJSONString(asJSON.toString(), clazz);
    }

    /**
     * Serializes the current store, including any TField objects the getters have already put into
     * it.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Converts structure through toJson(String), which replaces the store as a side effect, and
     * returns the store; if conversion throws, the message is printed and the store is returned as
     * it was.
     */
    protected JSONObject toJsonObject(String structure) {
        try {
            this.toJson(structure);
        } catch (Exception e) {
            System.out.println("Failed to convert " + structure + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is tried as a JSON object first and becomes the store directly,
     * without rebuilding the walkers as setJSONString does. Text that fails to parse, or lacks the
     * braces, goes through toJson, which sets the store itself. For example "{}" gives an empty
     * store, while values joined by FM are converted by walking them. A null argument throws
     * NullPointerException at startsWith.
     */
    protected OtherMsgCarrierClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception exception) {}
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty store and null walkers, so isNull reports true and reset cannot run
     * until the walkers are set.
     */
    public OtherMsgCarrierClass() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Flattens the structure to delimited text with the helper and loads it through setDynArray,
     * so a braced JSON text is accepted as well.
     */
    public OtherMsgCarrierClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * The reverse of the TStructure constructor: renders the store with toDynArray at FM level and
     * hands the text to a new TStructure.
     */
    public TStructure toStructure() {
        TStructure dynamicStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(dynamicStructure, this.toDynArray());
        return dynamicStructure;
    }

    /**
     * Null or empty input gives an empty store. Braced input goes to setJSONString, which catches
     * its own parse errors and falls back to the delimited path, so the catch here only sees
     * failures from that fallback. Other input is converted directly, and the store is then set
     * again from the returned text.
     */
    protected void _initialise(String dynArray) {
        if (dynArray != null && dynArray.length() != 0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Matches the twelve walker fields and the twelve keys that the parse and toJson methods
     * handle in the same order.
     */
    protected static int getNbFields() { return 12; }

    public String toString() { return super.toString(); }

    /**
     * Binds each walker to a fixed child position of the given walker, field(0) to field(11),
     * instead of taking them in sequence as initInsertion does.
     */
    protected OtherMsgCarrierClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;

        // The level fields are stored first, so a null walker still updates isMulti and __level
        // but leaves the existing walkers as they were.
        if (dynTreeWalker == null)
            return this;

        this._otherMsgCarrier = dynTreeWalker.field(0);
        this._otherMsgRequired = dynTreeWalker.field(1);
        this._otherMsgAddress = dynTreeWalker.field(2);
        this._otherMsgFormat = dynTreeWalker.field(3);
        this._otherMsgCopies = dynTreeWalker.field(4);
        this._otherMsgLang = dynTreeWalker.field(5);
        this._otherMsgHoldOutput = dynTreeWalker.field(6);
        this._otherMsgHoldMailStart = dynTreeWalker.field(7);
        this._otherMsgHoldMailEnd = dynTreeWalker.field(8);
        this._otherMsgHoldMailOpt = dynTreeWalker.field(9);
        this._otherMsgStartDate = dynTreeWalker.field(10);
        this._otherMsgEndDate = dynTreeWalker.field(11);

        return this;
    }

    /**
     * Takes the twelve walkers one after another with nextField(__level) and switches each to
     * insertion mode. The call order alone decides which slice of the text maps to which key, so
     * moving a pair of lines would swap keys. As in init, a null walker only updates the level
     * fields.
     */
    protected OtherMsgCarrierClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;

        if (dynTreeWalker == null)
            return this;

        this._otherMsgCarrier = dynTreeWalker.nextField(__level);
        this._otherMsgCarrier.setInsertionMode(true);
        this._otherMsgRequired = dynTreeWalker.nextField(__level);
        this._otherMsgRequired.setInsertionMode(true);
        this._otherMsgAddress = dynTreeWalker.nextField(__level);
        this._otherMsgAddress.setInsertionMode(true);
        this._otherMsgFormat = dynTreeWalker.nextField(__level);
        this._otherMsgFormat.setInsertionMode(true);
        this._otherMsgCopies = dynTreeWalker.nextField(__level);
        this._otherMsgCopies.setInsertionMode(true);
        this._otherMsgLang = dynTreeWalker.nextField(__level);
        this._otherMsgLang.setInsertionMode(true);
        this._otherMsgHoldOutput = dynTreeWalker.nextField(__level);
        this._otherMsgHoldOutput.setInsertionMode(true);
        this._otherMsgHoldMailStart = dynTreeWalker.nextField(__level);
        this._otherMsgHoldMailStart.setInsertionMode(true);
        this._otherMsgHoldMailEnd = dynTreeWalker.nextField(__level);
        this._otherMsgHoldMailEnd.setInsertionMode(true);
        this._otherMsgHoldMailOpt = dynTreeWalker.nextField(__level);
        this._otherMsgHoldMailOpt.setInsertionMode(true);
        this._otherMsgStartDate = dynTreeWalker.nextField(__level);
        this._otherMsgStartDate.setInsertionMode(true);
        this._otherMsgEndDate = dynTreeWalker.nextField(__level);
        this._otherMsgEndDate.setInsertionMode(true);

        return this;
    }

    /**
     * Entry point used by toJson(char, String). It binds the walkers at level 0 and then writes
     * the JSON into dynArray. The return value is the builder's whole content, including anything
     * it held before.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker dynTreeWalker, boolean isMulti) {
        this.initInsertion(dynTreeWalker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(dynArray);
        return dynArray.toString();
    }

    /**
     * Builds the object text member by member, and each helper call receives the flag returned by
     * the previous one, so the twelve calls must run in this sequence and in key order. The text
     * is parsed into a new JSONObject before anything is appended, so text that org.json rejects
     * throws JSONException and leaves both the store and dynArray unchanged.
     */
    protected void toJson(StringBuilder dynArray) {
        StringBuilder toJsonStringBuilder = new StringBuilder();
        boolean first = true;
        int pos = 0;
        int previousPosList[] = new int[200];
        int maxNbOfFields[] = new int[200];
        previousPosList[0] = 1;
        maxNbOfFields[0] = 1;
        toJsonStringBuilder.append("{");

        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJsonStringBuilder, this._otherMsgCarrier               , "otherMsgCarrier");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJsonStringBuilder, this._otherMsgRequired              , "otherMsgRequired");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJsonStringBuilder, this._otherMsgAddress               , "otherMsgAddress");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJsonStringBuilder, this._otherMsgFormat                , "otherMsgFormat");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJsonStringBuilder, this._otherMsgCopies                , "otherMsgCopies");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJsonStringBuilder, this._otherMsgLang                  , "otherMsgLang");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJsonStringBuilder, this._otherMsgHoldOutput             , "otherMsgHoldOutput");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJsonStringBuilder, this._otherMsgHoldMailStart          , "otherMsgHoldMailStart");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJsonStringBuilder, this._otherMsgHoldMailEnd            , "otherMsgHoldMailEnd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJsonStringBuilder, this._otherMsgHoldMailOpt            , "otherMsgHoldMailOpt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJsonStringBuilder, this._otherMsgStartDate               , "otherMsgStartDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJsonStringBuilder, this._otherMsgEndDate                 , "otherMsgEndDate");
        maxNbOfFields[pos]++;
        pos--;


        toJsonStringBuilder.append("}");
        this.setPointer(new JSONObject(toJsonStringBuilder.toString()));
        dynArray.append(toJsonStringBuilder);
    }

    /**
     * Advances every walker by one insertion step, using the level stored by init or
     * initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgCarrier, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgRequired, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgAddress, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgFormat, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgCopies, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgLang, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgHoldOutput, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgHoldMailStart, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgHoldMailEnd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgHoldMailOpt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgStartDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgEndDate, this.__level);
    }

    /**
     * Same stepping as nextInsertion, but with a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgCarrier, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgRequired, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgAddress, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgFormat, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgCopies, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgLang, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgHoldOutput, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgHoldMailStart, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgHoldMailEnd, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgHoldMailOpt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgStartDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._otherMsgEndDate, level);
    }

    // Begin get/set methods
    // ------------------------------------------------------------
    public void setOtherMsgCarrier(TField data) {
        // checkModifiable runs before the put, so the check comes before the store changes. With
        // org.json, putting a null value removes the key, after which the getter recreates it as
        // an empty TField.
        this.checkModifiable();
        this.pointer.put("otherMsgCarrier", data);
    }

    /**
     * Stores the text as given, not as a TField; getOtherMsgCarrier converts it on its next call.
     */
    public void setOtherMsgCarrier(CharSequence data) {
        this.checkModifiable();
        this.pointer.put("otherMsgCarrier", data);
    }

    /**
     * Reads lazily. A missing key becomes an empty TField, and any other non-TField value, such as
     * a String from setJSONString or a CharSequence from the setter, becomes
     * TField(value.toString()). Either way the result is written back, so later calls return the
     * same object and edits to it stay in the store. For example, after setOtherMsgCarrier("ABC")
     * the first call replaces "ABC" with a TField holding it, and the second call returns that
     * same instance. Only the setters call checkModifiable, so the write-back also happens on an
     * unmodifiable record.
     */
    public TField getOtherMsgCarrier() {
        try {
            Object o = this.pointer.opt("otherMsgCarrier");

            if (o == null) {
                o = new TField("");
                this.pointer.put("otherMsgCarrier", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("otherMsgCarrier", o);
            }
            // The record's unmodifiable flag is re-applied to the field on every call, not only
            // when the field is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException carrying the
            // original message; otherwise the entry is replaced by a fresh TField and the previous
            // value is lost.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("otherMsgCarrier", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setOtherMsgRequired(TField data) {
        // Same guarded write as setOtherMsgCarrier, under the key otherMsgRequired.
        this.checkModifiable();
        this.pointer.put("otherMsgRequired", data);
    }

    public void setOtherMsgRequired(CharSequence data) {
        this.checkModifiable();
        this.pointer.put("otherMsgRequired", data);
    }

    /**
     * Same lazy conversion as getOtherMsgCarrier. The first read of a missing entry adds the key
     * to the store, so it is present from then on in toJSONString and toDynArray input.
     */
    public TField getOtherMsgRequired() {
        try {
            Object o = this.pointer.opt("otherMsgRequired");

            if (o == null) {
                o = new TField("");
                this.pointer.put("otherMsgRequired", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("otherMsgRequired", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("otherMsgRequired", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setOtherMsgAddress(TField data) {
        // Guarded write under otherMsgAddress; a TField and a CharSequence are both kept in the
        // form given until the getter converts them.
        this.checkModifiable();
        this.pointer.put("otherMsgAddress", data);
    }

    public void setOtherMsgAddress(CharSequence data) {
        this.checkModifiable();
        this.pointer.put("otherMsgAddress", data);
    }

    /**
     * Lazy conversion as in getOtherMsgCarrier, so the address text is handed back as one TField
     * with no splitting of its own.
     */
    public TField getOtherMsgAddress() {
        try {
            Object o = this.pointer.opt("otherMsgAddress");

            if (o == null) {
                o = new TField("");
                this.pointer.put("otherMsgAddress", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("otherMsgAddress", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("otherMsgAddress", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setOtherMsgFormat(TField data) {
        // Guarded write under otherMsgFormat.
        this.checkModifiable();
        this.pointer.put("otherMsgFormat", data);
    }

    public void setOtherMsgFormat(CharSequence data) {
        this.checkModifiable();
        this.pointer.put("otherMsgFormat", data);
    }

    /**
     * Lazy conversion under otherMsgFormat; whatever value is found is kept as text, and no check
     * against allowed values happens here.
     */
    public TField getOtherMsgFormat() {
        try {
            Object o = this.pointer.opt("otherMsgFormat");

            if (o == null) {
                o = new TField("");
                this.pointer.put("otherMsgFormat", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("otherMsgFormat", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("otherMsgFormat", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setOtherMsgCopies(TField data) {
        // Guarded write under otherMsgCopies; a count is passed as text or TField, not as a
        // number.
        this.checkModifiable();
        this.pointer.put("otherMsgCopies", data);
    }

    public void setOtherMsgCopies(CharSequence data) {
        this.checkModifiable();
        this.pointer.put("otherMsgCopies", data);
    }

    /**
     * A JSON number read by setJSONString is not a TField, so it is wrapped as text, for example 2
     * becomes "2".
     */
    public TField getOtherMsgCopies() {
        try {
            Object o = this.pointer.opt("otherMsgCopies");

            if (o == null) {
                o = new TField("");
                this.pointer.put("otherMsgCopies", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("otherMsgCopies", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("otherMsgCopies", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setOtherMsgLang(TField data) {
        // Guarded write under otherMsgLang.
        this.checkModifiable();
        this.pointer.put("otherMsgLang", data);
    }

    public void setOtherMsgLang(CharSequence data) {
        this.checkModifiable();
        this.pointer.put("otherMsgLang", data);
    }

    /**
     * Lazy conversion under otherMsgLang, with the same write-back and unmodifiable handling as
     * the other getters.
     */
    public TField getOtherMsgLang() {
        try {
            Object o = this.pointer.opt("otherMsgLang");

            if (o == null) {
                o = new TField("");
                this.pointer.put("otherMsgLang", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("otherMsgLang", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("otherMsgLang", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setOtherMsgHoldOutput(TField data) {
        // Guarded write under otherMsgHoldOutput.
        this.checkModifiable();
        this.pointer.put("otherMsgHoldOutput", data);
    }

    public void setOtherMsgHoldOutput(CharSequence data) {
        this.checkModifiable();
        this.pointer.put("otherMsgHoldOutput", data);
    }

    /**
     * Lazy conversion under otherMsgHoldOutput; the value is text, so no boolean meaning is
     * enforced here.
     */
    public TField getOtherMsgHoldOutput() {
        try {
            Object o = this.pointer.opt("otherMsgHoldOutput");

            if (o == null) {
                o = new TField("");
                this.pointer.put("otherMsgHoldOutput", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("otherMsgHoldOutput", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("otherMsgHoldOutput", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setOtherMsgHoldMailStart(TField data) {
        // Guarded write under otherMsgHoldMailStart.
        this.checkModifiable();
        this.pointer.put("otherMsgHoldMailStart", data);
    }

    public void setOtherMsgHoldMailStart(CharSequence data) {
        this.checkModifiable();
        this.pointer.put("otherMsgHoldMailStart", data);
    }

    /**
     * Lazy conversion under otherMsgHoldMailStart.
     */
    public TField getOtherMsgHoldMailStart() {
        try {
            Object o = this.pointer.opt("otherMsgHoldMailStart");

            if (o == null) {
                o = new TField("");
                this.pointer.put("otherMsgHoldMailStart", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("otherMsgHoldMailStart", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("otherMsgHoldMailStart", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setOtherMsgHoldMailEnd(TField data) {
        // Guarded write under otherMsgHoldMailEnd.
        this.checkModifiable();
        this.pointer.put("otherMsgHoldMailEnd", data);
    }

    public void setOtherMsgHoldMailEnd(CharSequence data) {
        this.checkModifiable();
        this.pointer.put("otherMsgHoldMailEnd", data);
    }

    /**
     * Lazy conversion under otherMsgHoldMailEnd; nothing checks it against otherMsgHoldMailStart.
     */
    public TField getOtherMsgHoldMailEnd() {
        try {
            Object o = this.pointer.opt("otherMsgHoldMailEnd");

            if (o == null) {
                o = new TField("");
                this.pointer.put("otherMsgHoldMailEnd", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("otherMsgHoldMailEnd", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("otherMsgHoldMailEnd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setOtherMsgHoldMailOpt(TField data) {
        // Guarded write under otherMsgHoldMailOpt.
        this.checkModifiable();
        this.pointer.put("otherMsgHoldMailOpt", data);
    }

    public void setOtherMsgHoldMailOpt(CharSequence data) {
        this.checkModifiable();
        this.pointer.put("otherMsgHoldMailOpt", data);
    }

    /**
     * Lazy conversion under otherMsgHoldMailOpt.
     */
    public TField getOtherMsgHoldMailOpt() {
        try {
            Object o = this.pointer.opt("otherMsgHoldMailOpt");

            if (o == null) {
                o = new TField("");
                this.pointer.put("otherMsgHoldMailOpt", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("otherMsgHoldMailOpt", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("otherMsgHoldMailOpt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setOtherMsgStartDate(TField data) {
        // Guarded write under otherMsgStartDate.
        this.checkModifiable();
        this.pointer.put("otherMsgStartDate", data);
    }

    public void setOtherMsgStartDate(CharSequence data) {
        this.checkModifiable();
        this.pointer.put("otherMsgStartDate", data);
    }

    /**
     * Dates are held as plain text; this getter does no parsing or range check.
     */
    public TField getOtherMsgStartDate() {
        try {
            Object o = this.pointer.opt("otherMsgStartDate");

            if (o == null) {
                o = new TField("");
                this.pointer.put("otherMsgStartDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("otherMsgStartDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("otherMsgStartDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setOtherMsgEndDate(TField data) {
        // Guarded write under otherMsgEndDate, the last of the twelve keys.
        this.checkModifiable();
        this.pointer.put("otherMsgEndDate", data);
    }

    public void setOtherMsgEndDate(CharSequence data) {
        this.checkModifiable();
        this.pointer.put("otherMsgEndDate", data);
    }

    /**
     * Lazy conversion under otherMsgEndDate; no ordering against otherMsgStartDate is enforced.
     */
    public TField getOtherMsgEndDate() {
        try {
            Object o = this.pointer.opt("otherMsgEndDate");

            if (o == null) {
                o = new TField("");
                this.pointer.put("otherMsgEndDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("otherMsgEndDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("otherMsgEndDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Returns true as soon as one walker has a further insertion, checking in key order, and false
     * only when none has.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._otherMsgCarrier  )) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._otherMsgRequired )) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._otherMsgAddress  )) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._otherMsgFormat   )) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._otherMsgCopies   )) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._otherMsgLang     )) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._otherMsgHoldOutput)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._otherMsgHoldMailStart)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._otherMsgHoldMailEnd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._otherMsgHoldMailOpt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._otherMsgStartDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._otherMsgEndDate  )) return true;
        return false;
    }

    /**
     * Looks only at the walkers, not the store. A record from the default constructor that is
     * filled solely through setters still reports true, while any bound walker makes it false.
     */
    protected boolean isNull() {
        if (this._otherMsgCarrier != null) return false;
        if (this._otherMsgRequired != null) return false;
        if (this._otherMsgAddress != null) return false;
        if (this._otherMsgFormat != null) return false;
        if (this._otherMsgCopies != null) return false;
        if (this._otherMsgLang != null) return false;
        if (this._otherMsgHoldOutput != null) return false;
        if (this._otherMsgHoldMailStart != null) return false;
        if (this._otherMsgHoldMailEnd != null) return false;
        if (this._otherMsgHoldMailOpt != null) return false;
        if (this._otherMsgStartDate != null) return false;
        if (this._otherMsgEndDate != null) return false;
        return true;
    }

    /**
     * Converts top-level delimited text, with FM as the outermost separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Walks the characters of dynArray starting at the given separator level and returns the JSON
     * text; toJson(StringBuilder) replaces the store along the way.
     */
    protected String toJson(char level, String dynArray) {
        DynTreeWalker _dynTreeWalker = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder toJsonStringBuilder = new StringBuilder();
        this.toJson(toJsonStringBuilder, _dynTreeWalker, false);
        return toJsonStringBuilder.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char level) {
        StringBuilder toDynArrayStringBuilder = new StringBuilder();
        // The store has the static type JSONObject, so this resolves to the StringBuilder overload
        // of parse that renders a single record.
        OtherMsgCarrierClass.parse(this.pointer, this._field_type, level, toDynArrayStringBuilder);
        String dynArray = toDynArrayStringBuilder.toString();

        int dynArraySize = 0;
        int loop = 0;
        // Repeats until a pass leaves the length unchanged, since one replacement can expose
        // another. For example "A" SM SM FM becomes "A" SM FM after one pass and "A" FM after the
        // second. Only separators directly before a larger one are dropped, so a separator at the
        // very end of the text stays.
        do {
            dynArraySize = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM);
            dynArray = dynArray.replace(SMFM, sFM);
            dynArray = dynArray.replace(VMFM, sFM);
        } while (dynArraySize != dynArray.length());
        // Undoes JSON escapes left in values, in this order: backslash-r and backslash-n become
        // carriage return and line feed, an escaped quote becomes a quote, and a doubled backslash
        // becomes one backslash.
        dynArray = dynArray.replace("\\r", "\r");
        dynArray = dynArray.replace("\\n", "\n");
        dynArray = dynArray.replace("\\\"", "\"");
        dynArray = dynArray.replace("\\\\", "\\");
        return dynArray;
    }

    /**
     * List-based rendering. Because the store is typed JSONObject, the JSONObject list overload of
     * parse is chosen, which adds twelve entries read with optString. They are joined with the
     * level character and empty entries are kept, so with only otherMsgCarrier set to "X" the
     * result is "X" followed by eleven separators.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
        OtherMsgCarrierClass.parse(this.pointer, this._field_type, level, dynArrayList);

        boolean firstHit = true;
        for (StringBuilder dynArrayElement : dynArrayList) {
            if (!firstHit)
                dynArray.append(level);
            dynArray.append(dynArrayElement.toString());
            firstHit = false;
        }
        return dynArray.toString();
    }

    /**
     * Delegates with stripLastEmptyMultiString set to false.
     */
    protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dynArray)
        throws JSONException
    {
        parse(jsonArray, field_type, level, dynArray, false);
    }
    /**
     * Accepts a JSONArray, a JSONObject or null, and any other type adds nothing. Null goes,
     * through the cast, to the JSONObject list overload, which adds twelve empty entries. A
     * JSONArray lowers level by one separator and is read element by element with optJSONObject,
     * so an element that is not an object becomes null. A single object is wrapped in a
     * one-element array.
     */
    protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dynArray, boolean stripLastEmptyMultiString)
        throws JSONException
    {
        if (jsonArray == null)
        {
            OtherMsgCarrierClass.parse((JSONObject) null, field_type, level, dynArray);
            return;
        }

        int pos = 0;
        int previousPosList[] = new int[200];
        int maxNbOfFields[] = new int[200];
        previousPosList[pos] = 1;
        maxNbOfFields[pos] = 1;

        JSONObject[] pJSONObject = null;
        if (jsonArray instanceof JSONArray) {
            level--;
            pJSONObject = new JSONObject[((JSONArray) jsonArray).length()];
            for (int i = 0;i<pJSONObject.length;i++) {
                pJSONObject[i] = ((JSONArray) jsonArray).optJSONObject(i);
            }
        } else if (jsonArray instanceof JSONObject) {
            pJSONObject = new JSONObject[1];
            pJSONObject[0] = (JSONObject)jsonArray;
        } else {
            return;
        }

        // The twelve helper calls get positions 0 to 11 in key order, matching init's field
        // indexes.
        int currentPos = pos;

        ComplexTypeHelper.process_parsePrimitive(pJSONObject, false, field_type, level, dynArray, currentPos++, "otherMsgCarrier");
        ComplexTypeHelper.process_parsePrimitive(pJSONObject, false, field_type, level, dynArray, currentPos++, "otherMsgRequired");
        ComplexTypeHelper.process_parsePrimitive(pJSONObject, false, field_type, level, dynArray, currentPos++, "otherMsgAddress");
        ComplexTypeHelper.process_parsePrimitive(pJSONObject, false, field_type, level, dynArray, currentPos++, "otherMsgFormat");
        ComplexTypeHelper.process_parsePrimitive(pJSONObject, false, field_type, level, dynArray, currentPos++, "otherMsgCopies");
        ComplexTypeHelper.process_parsePrimitive(pJSONObject, false, field_type, level, dynArray, currentPos++, "otherMsgLang");
        ComplexTypeHelper.process_parsePrimitive(pJSONObject, false, field_type, level, dynArray, currentPos++, "otherMsgHoldOutput");
        ComplexTypeHelper.process_parsePrimitive(pJSONObject, false, field_type, level, dynArray, currentPos++, "otherMsgHoldMailStart");
        ComplexTypeHelper.process_parsePrimitive(pJSONObject, false, field_type, level, dynArray, currentPos++, "otherMsgHoldMailEnd");
        ComplexTypeHelper.process_parsePrimitive(pJSONObject, false, field_type, level, dynArray, currentPos++, "otherMsgHoldMailOpt");
        ComplexTypeHelper.process_parsePrimitive(pJSONObject, false, field_type, level, dynArray, currentPos++, "otherMsgStartDate");
        ComplexTypeHelper.process_parsePrimitive(pJSONObject, false, field_type, level, dynArray, currentPos++, "otherMsgEndDate");
        pos++;
    }

    /**
     * Writes level between the renderings of the elements and renders each element one level
     * lower; for example two objects at FM are each rendered with VM as their level, with FM
     * between them. A null or empty array adds nothing, and an element that is not an object adds
     * no text, though its separator is still written.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dynArray)
        throws JSONException
    {
        if (jsonArray == null)
            return;

        boolean firstHit = true;
        int length = jsonArray.length();
        for (int index = 0; index < length; index++) {
            if (!firstHit)
                dynArray.append(level);
            OtherMsgCarrierClass.parse(jsonArray.optJSONObject(index), field_type, (char)(level - 1), dynArray);
            firstHit = false;
        }
    }

    /**
     * Renders one record into dynArray in key order, passing true for the first key only. The same
     * scratch builders are shared across all twelve calls, and a null record writes nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dynArray)
        throws JSONException
    {
        String data;
        TField tfield;
        TField tFieldComplete = null;
        DynTreeWalker field = null;
        StringBuilder fieldJSONStringBuilder = new StringBuilder();
        StringBuilder fieldStringBuilder = new StringBuilder();

        if (json == null)
            return;
        
        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldJSONStringBuilder, fieldStringBuilder, field_type, level, true, dynArray, "otherMsgCarrier");
        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldJSONStringBuilder, fieldStringBuilder, field_type, level, false, dynArray, "otherMsgRequired");
        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldJSONStringBuilder, fieldStringBuilder, field_type, level, false, dynArray, "otherMsgAddress");
        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldJSONStringBuilder, fieldStringBuilder, field_type, level, false, dynArray, "otherMsgFormat");
        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldJSONStringBuilder, fieldStringBuilder, field_type, level, false, dynArray, "otherMsgCopies");
        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldJSONStringBuilder, fieldStringBuilder, field_type, level, false, dynArray, "otherMsgLang");
        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldJSONStringBuilder, fieldStringBuilder, field_type, level, false, dynArray, "otherMsgHoldOutput");
        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldJSONStringBuilder, fieldStringBuilder, field_type, level, false, dynArray, "otherMsgHoldMailStart");
        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldJSONStringBuilder, fieldStringBuilder, field_type, level, false, dynArray, "otherMsgHoldMailEnd");
        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldJSONStringBuilder, fieldStringBuilder, field_type, level, false, dynArray, "otherMsgHoldMailOpt");
        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldJSONStringBuilder, fieldStringBuilder, field_type, level, false, dynArray, "otherMsgStartDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, fieldJSONStringBuilder, fieldStringBuilder, field_type, level, false, dynArray, "otherMsgEndDate");
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dynArray)
        throws JSONException
    {
        String data = null;
        
        // A null record still adds twelve empty entries, so positions in the list stay aligned
        // with the keys.
        if (json == null) {
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            return;
        }
        
        // optString gives an empty string for a missing key and the toString of any other value,
        // so this branch also adds exactly twelve entries.
        data = json.optString("otherMsgCarrier");
        dynArray.add(new StringBuilder(data));
        data = json.optString("otherMsgRequired");
        dynArray.add(new StringBuilder(data));
        data = json.optString("otherMsgAddress");
        dynArray.add(new StringBuilder(data));
        data = json.optString("otherMsgFormat");
        dynArray.add(new StringBuilder(data));
        data = json.optString("otherMsgCopies");
        dynArray.add(new StringBuilder(data));
        data = json.optString("otherMsgLang");
        dynArray.add(new StringBuilder(data));
        data = json.optString("otherMsgHoldOutput");
        dynArray.add(new StringBuilder(data));
        data = json.optString("otherMsgHoldMailStart");
        dynArray.add(new StringBuilder(data));
        data = json.optString("otherMsgHoldMailEnd");
        dynArray.add(new StringBuilder(data));
        data = json.optString("otherMsgHoldMailOpt");
        dynArray.add(new StringBuilder(data));
        data = json.optString("otherMsgStartDate");
        dynArray.add(new StringBuilder(data));
        data = json.optString("otherMsgEndDate");
        dynArray.add(new StringBuilder(data));
    }
}
