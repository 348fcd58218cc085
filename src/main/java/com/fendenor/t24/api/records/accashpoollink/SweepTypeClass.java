/*
 * Holds a record of 29 named values in one org.json JSONObject called pointer and converts it to
 * and from a delimited dynamic-array string. Of the 29 values, 27 are single and two, drNarrTxt
 * and crNarrTxt, are lists. Incoming text arrives through _initialise, setDynArray or
 * setJSONString. Text shaped like a JSON object is parsed directly; anything else is wrapped in a
 * DynTreeWalker and rebuilt as JSON by toJson, which binds one walker per field in initInsertion
 * and then emits every field through ComplexTypeHelper. Getters and setters read and write pointer
 * by key, turning stored values into TField on first read, and toDynArray sends pointer back
 * through the static parse overloads and trims empty trailing separators. init, initInsertion,
 * toJson and the parse overloads all list the fields in the same fixed order, which ties each
 * position to its key.
 */
package com.fendenor.t24.api.records.accashpoollink;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Class to represent Sweep Type
 * @see T24TypesAbstractConvertible
 * @see DynTreeWalker
*/

public class SweepTypeClass extends T24TypesAbstractConvertible {
    
    /**
     * Holds one cursor per field into the dynamic-array tree. A walker is bound by init (by
     * absolute child index), by initInsertion (by consuming the tree in order) or by setJSONString
     * (from each key's JSON text). Until one of these runs, all 29 walkers are null: isNull
     * reports this state, and reset needs every walker to be non-null.
     */
    private DynTreeWalker _sweepType;
    private DynTreeWalker _cashflowAmt;
    private DynTreeWalker _agregateBal;
    private DynTreeWalker _frequency;
    private DynTreeWalker _nextRunDate;
    private DynTreeWalker _drNarrTxt;
    private DynTreeWalker _crNarrTxt;
    private DynTreeWalker _accountTo;
    private DynTreeWalker _accountFrom;
    private DynTreeWalker _maximumAmt;
    private DynTreeWalker _minimumAmt;
    private DynTreeWalker _overrideAmt;
    private DynTreeWalker _overridePercnt;
    private DynTreeWalker _amtRoutine;
    private DynTreeWalker _upToAmount;
    private DynTreeWalker _upToPercent;
    private DynTreeWalker _rulePriority;
    private DynTreeWalker _schedule;
    private DynTreeWalker _backValueInd;
    private DynTreeWalker _minTfrDr;
    private DynTreeWalker _minTfrCr;
    private DynTreeWalker _minAmtTransfer;
    private DynTreeWalker _sweepUnitAmt;
    private DynTreeWalker _paymentProduct;
    private DynTreeWalker _maxConcentrationAmt;
    private DynTreeWalker _returnRulePriority;
    private DynTreeWalker _baseDate;
    private DynTreeWalker _fromAcBalType;
    private DynTreeWalker _toAcBalType;
    /**
     * Depth handed to the walkers in initInsertion and nextInsertion. It is the caller's level,
     * one lower when the record sits inside a multi-valued parent, so level 0 with isMulti true
     * stores -1.
     */
    private int __level;
    /**
     * Set by init and initInsertion together with __level, from the same argument that decides
     * whether the level is decremented.
     */
    private boolean isMulti;

    /**
     * Top-level separator used by toDynArray() and toJson(String) when the caller gives none. The
     * parse overloads derive lower separators from it by subtracting one, so FM - 1 is the
     * character held in sVM and FM - 2 is the one held in sSM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * String forms of the next two lower separators, which feed the pair constants below and the
     * empty-value cleanup in toDynArray.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator directly followed by a higher one, which marks an empty
     * trailing value. toDynArray collapses each pair to the higher separator alone; for example,
     * VMFM becomes sFM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Holds the record's live state. Every getter, setter, add, insert, remove and clear method
     * reads or writes this object by field key, and toDynArray serialises it. toJson,
     * setJSONString and setDynArray replace it outright, so a reference taken from asJSONObject
     * before such a call keeps pointing at the old object.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to the parse overloads by toDynArray and toDynArrayXX. It starts as VALUE
     * and changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Null or empty input gives an empty record. Text that begins with '{' and ends with '}' is
     * tried as JSON through setJSONString. Any other text is read as a dynamic array split on the
     * default separator FM.
     */
    protected void _initialise(String json) {
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        // Only the first and last characters are checked here, so text like {a} passes the check
        // and relies on the fallbacks below.
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                setJSONString(json, null);
            } catch(Exception e) {
                // setJSONString already falls back to dynamic-array parsing when the JSON is bad.
                // This catch handles exceptions that escape it and retries the same dynamic-array
                // conversion.
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            // toJson(json) stores its result in pointer and also returns the same text. Parsing
            // that text again here leaves pointer holding a fresh JSONObject with the same
            // content.
            setPointer(new JSONObject(toJson(json)));
        }
    }

    /**
     * Returns the number of fields in the record. It matches the 29 walkers, the indexes 0 to 28
     * used by init, and the 29 empty entries that the List parse adds for a null object.
     */
    protected static int getNbFields() {
        return 29;
    }

    /**
     * Defers to the inherited implementation unchanged.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to the child at a fixed index of aTree, so position n in the dynamic array
     * maps to the field that init assigns from field(n); for example, field(7) is accountTo. With
     * a null tree only isMulti and the level are stored, and the walkers keep their earlier
     * values.
     */
    @Override
    protected SweepTypeClass init(DynTreeWalker aTree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A record inside a multi-valued parent stores a level one lower than the caller's: level
        // 2 with isMulti true stores 1.
        if (isMulti) {
            this.__level--;
        }
        // Without a tree the walkers are left as they were, which is null on a freshly constructed
        // object.
        if (aTree == null) {
            return this;
        }
        // Indexes 0 to 28 here must follow the same field order as initInsertion, toJson and
        // parse, or values would be read under the wrong keys.
        this._sweepType = aTree.field(0);
        this._cashflowAmt = aTree.field(1);
        this._agregateBal = aTree.field(2);
        this._frequency = aTree.field(3);
        this._nextRunDate = aTree.field(4);
        this._drNarrTxt = aTree.field(5);
        this._crNarrTxt = aTree.field(6);
        this._accountTo = aTree.field(7);
        this._accountFrom = aTree.field(8);
        this._maximumAmt = aTree.field(9);
        this._minimumAmt = aTree.field(10);
        this._overrideAmt = aTree.field(11);
        this._overridePercnt = aTree.field(12);
        this._amtRoutine = aTree.field(13);
        this._upToAmount = aTree.field(14);
        this._upToPercent = aTree.field(15);
        this._rulePriority = aTree.field(16);
        this._schedule = aTree.field(17);
        this._backValueInd = aTree.field(18);
        this._minTfrDr = aTree.field(19);
        this._minTfrCr = aTree.field(20);
        this._minAmtTransfer = aTree.field(21);
        this._sweepUnitAmt = aTree.field(22);
        this._paymentProduct = aTree.field(23);
        this._maxConcentrationAmt = aTree.field(24);
        this._returnRulePriority = aTree.field(25);
        this._baseDate = aTree.field(26);
        this._fromAcBalType = aTree.field(27);
        this._toAcBalType = aTree.field(28);
        return this;
    }

    /**
     * Unlike init, initInsertion takes the walkers by consuming aTree in sequence with nextField,
     * and switches each walker into insertion mode. The calls must stay in the same field order as
     * toJson(StringBuilder), which reads the walkers back under the matching JSON keys.
     */
    @Override
    protected SweepTypeClass initInsertion(DynTreeWalker aTree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (aTree == null) {
            return this;
        }
        // Single-valued fields are taken at the record's own level.
        this._sweepType = aTree.nextField(__level);
        this._sweepType.setInsertionMode(true);
        this._cashflowAmt = aTree.nextField(__level);
        this._cashflowAmt.setInsertionMode(true);
        this._agregateBal = aTree.nextField(__level);
        this._agregateBal.setInsertionMode(true);
        this._frequency = aTree.nextField(__level);
        this._frequency.setInsertionMode(true);
        this._nextRunDate = aTree.nextField(__level);
        this._nextRunDate.setInsertionMode(true);
        // drNarrTxt and crNarrTxt are the two multi-valued fields, so they are read one level
        // lower: with __level 0 they use -1. This pairs with process_toJsonMultiPrimitiveInsert in
        // toJson and with the multi flag set to true in parse.
        this._drNarrTxt = aTree.nextField(__level - 1);
        this._drNarrTxt.setInsertionMode(true);
        this._crNarrTxt = aTree.nextField(__level - 1);
        this._crNarrTxt.setInsertionMode(true);
        this._accountTo = aTree.nextField(__level);
        this._accountTo.setInsertionMode(true);
        this._accountFrom = aTree.nextField(__level);
        this._accountFrom.setInsertionMode(true);
        this._maximumAmt = aTree.nextField(__level);
        this._maximumAmt.setInsertionMode(true);
        this._minimumAmt = aTree.nextField(__level);
        this._minimumAmt.setInsertionMode(true);
        this._overrideAmt = aTree.nextField(__level);
        this._overrideAmt.setInsertionMode(true);
        this._overridePercnt = aTree.nextField(__level);
        this._overridePercnt.setInsertionMode(true);
        this._amtRoutine = aTree.nextField(__level);
        this._amtRoutine.setInsertionMode(true);
        this._upToAmount = aTree.nextField(__level);
        this._upToAmount.setInsertionMode(true);
        this._upToPercent = aTree.nextField(__level);
        this._upToPercent.setInsertionMode(true);
        this._rulePriority = aTree.nextField(__level);
        this._rulePriority.setInsertionMode(true);
        this._schedule = aTree.nextField(__level);
        this._schedule.setInsertionMode(true);
        this._backValueInd = aTree.nextField(__level);
        this._backValueInd.setInsertionMode(true);
        this._minTfrDr = aTree.nextField(__level);
        this._minTfrDr.setInsertionMode(true);
        this._minTfrCr = aTree.nextField(__level);
        this._minTfrCr.setInsertionMode(true);
        this._minAmtTransfer = aTree.nextField(__level);
        this._minAmtTransfer.setInsertionMode(true);
        this._sweepUnitAmt = aTree.nextField(__level);
        this._sweepUnitAmt.setInsertionMode(true);
        this._paymentProduct = aTree.nextField(__level);
        this._paymentProduct.setInsertionMode(true);
        this._maxConcentrationAmt = aTree.nextField(__level);
        this._maxConcentrationAmt.setInsertionMode(true);
        this._returnRulePriority = aTree.nextField(__level);
        this._returnRulePriority.setInsertionMode(true);
        this._baseDate = aTree.nextField(__level);
        this._baseDate.setInsertionMode(true);
        this._fromAcBalType = aTree.nextField(__level);
        this._fromAcBalType.setInsertionMode(true);
        this._toAcBalType = aTree.nextField(__level);
        this._toAcBalType.setInsertionMode(true);
        return this;
    }

    /**
     * Builds JSON from a walked dynamic array. It binds the walkers at level 0 (or -1 when isMulti
     * is true), applies this record's unmodifiable flag, and then emits the JSON into response.
     * The return value is the whole buffer, including anything the caller had already appended.
     */
    protected String toJson(StringBuilder response, DynTreeWalker aTree, boolean isMulti) {
        this.initInsertion(aTree, isMulti, 0);
        // Re-applies the value returned by __isUnmodifiable through the inherited setter before
        // any field is emitted.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(response);
        return response.toString();
    }

    /**
     * Builds one JSON object from the 29 bound walkers, one ComplexTypeHelper call per key. Each
     * call receives the flag returned by the previous call, so the separator state passes through
     * the fields in order. The finished text is parsed into a new pointer before it is appended to
     * response; if the text does not parse, a JSONException propagates and response is left
     * unchanged.
     */
    protected void toJson(StringBuilder response) {
        StringBuilder json = new StringBuilder();
        boolean needComma = true, needSignal = true;
        int field_count = 1, reference = 1;
        json.append("{");
        // The first call is seeded with needComma, which is true; each later call gets whatever
        // the previous helper returned.
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, json, this._sweepType, "sweepType");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._cashflowAmt, "cashflowAmt");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._agregateBal, "agregateBal");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._frequency, "frequency");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._nextRunDate, "nextRunDate");
        // The two list fields go through the multi-value helper, which matches the lower level
        // they were bound at in initInsertion.
        needSignal = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needSignal, json, this._drNarrTxt, "drNarrTxt");
        needSignal = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needSignal, json, this._crNarrTxt, "crNarrTxt");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._accountTo, "accountTo");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._accountFrom, "accountFrom");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._maximumAmt, "maximumAmt");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._minimumAmt, "minimumAmt");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._overrideAmt, "overrideAmt");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._overridePercnt, "overridePercnt");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._amtRoutine, "amtRoutine");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._upToAmount, "upToAmount");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._upToPercent, "upToPercent");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._rulePriority, "rulePriority");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._schedule, "schedule");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._backValueInd, "backValueInd");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._minTfrDr, "minTfrDr");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._minTfrCr, "minTfrCr");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._minAmtTransfer, "minAmtTransfer");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._sweepUnitAmt, "sweepUnitAmt");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._paymentProduct, "paymentProduct");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._maxConcentrationAmt, "maxConcentrationAmt");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._returnRulePriority, "returnRulePriority");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._baseDate, "baseDate");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._fromAcBalType, "fromAcBalType");
        needSignal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSignal, json, this._toAcBalType, "toAcBalType");
        json.append("}");
        field_count = 0;
        // pointer is replaced here, so a JSONObject obtained earlier through asJSONObject no
        // longer reflects this record.
        this.setPointer(new JSONObject(json.toString()));
        response.append(json);
    }

    /**
     * Advances each of the 29 walkers by one insertion step at the level stored by initInsertion.
     * hasNextInsertion reports whether any walker still has entries left for another step.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._sweepType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cashflowAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._agregateBal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._frequency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nextRunDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._drNarrTxt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._crNarrTxt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._accountTo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._accountFrom, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._maximumAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._minimumAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._overrideAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._overridePercnt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._amtRoutine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._upToAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._upToPercent, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rulePriority, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._schedule, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._backValueInd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._minTfrDr, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._minTfrCr, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._minAmtTransfer, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sweepUnitAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._paymentProduct, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._maxConcentrationAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._returnRulePriority, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._baseDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fromAcBalType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._toAcBalType, this.__level);
    }

    /**
     * Does the same as nextInsertion, but at a level chosen by the caller instead of the stored
     * __level.
     */
    protected void moveNextInsertion(int firstLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(this._sweepType, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._cashflowAmt, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._agregateBal, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._frequency, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._nextRunDate, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._drNarrTxt, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._crNarrTxt, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._accountTo, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._accountFrom, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._maximumAmt, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._minimumAmt, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._overrideAmt, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._overridePercnt, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._amtRoutine, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._upToAmount, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._upToPercent, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._rulePriority, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._schedule, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._backValueInd, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._minTfrDr, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._minTfrCr, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._minAmtTransfer, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._sweepUnitAmt, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._paymentProduct, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._maxConcentrationAmt, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._returnRulePriority, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._baseDate, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._fromAcBalType, firstLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._toAcBalType, firstLevel);
    }

    /**
     * Set Sweep Type
     * @param sweepType
     *            The Sweep Type
    */
    public void setSweepType(TField sweepType) {
        // The value goes straight into pointer under the key sweepType after the inherited
        // checkModifiable call. The walkers are not touched, so the new value shows up in
        // toDynArray and toJSONString but not in anything read through the walkers.
        this.checkModifiable();
        // org.json's put removes the key when the value is null, so setSweepType((TField) null)
        // clears the field, and the next getSweepType returns an empty TField.
        this.pointer.put("sweepType", sweepType);
    }

    /**
     * Set Sweep Type
     * @param sweepType
     *            The Sweep Type
    */
    public void setSweepType(CharSequence sweepType) {
        // The CharSequence is stored as given. It becomes a TField, built from its toString, at
        // the first getSweepType call.
        this.checkModifiable();
        this.pointer.put("sweepType", sweepType);
    }

    /**
     * Get Sweep Type
     * @return The Sweep Type
    */
    public TField getSweepType() {
        // Converts the stored value to a TField on first read and writes it back, so later calls
        // return the same instance. A missing key gives TField(""), a JSON string or number such
        // as 100 gives TField("100"), and a JSON null (JSONObject.NULL) gives TField("null"). The
        // method never returns null: on an exception it either throws T24CoreException when type
        // safety is on, or stores and returns an empty TField.
        try {
            Object result = this.pointer.opt("sweepType");
            if (result == null) {
                result = new TField("");
                this.pointer.put("sweepType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("sweepType", result);
            }
            // The flag is re-applied on every read, so a field fetched after the record became
            // unmodifiable is marked that way even if it was created earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // With type safety enabled, the original message is rethrown as T24CoreException.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Otherwise an empty TField replaces whatever was stored, so the failing value is
            // dropped rather than retried on the next call.
            TField temp = new TField();
            this.pointer.put("sweepType", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Cashflow Amount
     * @param cashflowAmt
     *            The Cashflow Amount
    */
    public void setCashflowAmt(TField cashflowAmt) {
        // A TField stored here comes back as that same instance from getCashflowAmt, because the
        // getter wraps only values that are not already TField.
        this.checkModifiable();
        this.pointer.put("cashflowAmt", cashflowAmt);
    }

    /**
     * Set Cashflow Amount
     * @param cashflowAmt
     *            The Cashflow Amount
    */
    public void setCashflowAmt(CharSequence cashflowAmt) {
        this.checkModifiable();
        this.pointer.put("cashflowAmt", cashflowAmt);
    }

    /**
     * Get Cashflow Amount
     * @return The Cashflow Amount
    */
    public TField getCashflowAmt() {
        // Same conversion to TField as getSweepType, for key cashflowAmt, which is position 1 in
        // the dynamic-array field order.
        try {
            Object result = this.pointer.opt("cashflowAmt");
            if (result == null) {
                result = new TField("");
                this.pointer.put("cashflowAmt", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("cashflowAmt", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("cashflowAmt", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Aggregate Balance
     * @param agregateBal
     *            The Aggregate Balance
    */
    public void setAgregateBal(TField agregateBal) {
        this.checkModifiable();
        this.pointer.put("agregateBal", agregateBal);
    }

    /**
     * Set Aggregate Balance
     * @param agregateBal
     *            The Aggregate Balance
    */
    public void setAgregateBal(CharSequence agregateBal) {
        this.checkModifiable();
        this.pointer.put("agregateBal", agregateBal);
    }

    /**
     * Get Aggregate Balance
     * @return The Aggregate Balance
    */
    public TField getAgregateBal() {
        // Same conversion for agregateBal, position 2. The key string agregateBal appears
        // identically in toJson, parse and setJSONString, so any change to it must be made in all
        // of them.
        try {
            Object result = this.pointer.opt("agregateBal");
            if (result == null) {
                result = new TField("");
                this.pointer.put("agregateBal", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("agregateBal", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("agregateBal", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Frequency
     * @param frequency
     *            The Frequency
    */
    public void setFrequency(TField frequency) {
        this.checkModifiable();
        this.pointer.put("frequency", frequency);
    }

    /**
     * Set Frequency
     * @param frequency
     *            The Frequency
    */
    public void setFrequency(CharSequence frequency) {
        this.checkModifiable();
        this.pointer.put("frequency", frequency);
    }

    /**
     * Get Frequency
     * @return The Frequency
    */
    public TField getFrequency() {
        // Same conversion for frequency, position 3. A value set as the String "M" is returned as
        // TField("M") and stored back as that TField.
        try {
            Object result = this.pointer.opt("frequency");
            if (result == null) {
                result = new TField("");
                this.pointer.put("frequency", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("frequency", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("frequency", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Next Run Date
     * @param nextRunDate
     *            The Next Run Date
    */
    public void setNextRunDate(TField nextRunDate) {
        this.checkModifiable();
        this.pointer.put("nextRunDate", nextRunDate);
    }

    /**
     * Set Next Run Date
     * @param nextRunDate
     *            The Next Run Date
    */
    public void setNextRunDate(CharSequence nextRunDate) {
        this.checkModifiable();
        this.pointer.put("nextRunDate", nextRunDate);
    }

    /**
     * Get Next Run Date
     * @return The Next Run Date
    */
    public TField getNextRunDate() {
        // Same conversion for nextRunDate, position 4, the last single-valued field before the two
        // narrative lists.
        try {
            Object result = this.pointer.opt("nextRunDate");
            if (result == null) {
                result = new TField("");
                this.pointer.put("nextRunDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("nextRunDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("nextRunDate", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Get list of Dr Narrative Text
     * @return list of Dr Narrative Text
    */
    public List<TField> getDrNarrTxt() {
        // Builds a read-only snapshot of drNarrTxt. A missing key, or a value that is not an
        // array, gives an empty list. Each element that is not yet a TField is replaced in the
        // underlying array by TField(toString), so the conversion happens once. The list itself
        // cannot be changed, but its elements are the objects stored in pointer; edits go through
        // the add, insert, set, remove and clear methods.
        JSONArray multiResult = this.pointer.optJSONArray("drNarrTxt");
        List result = new ArrayList();
        if (multiResult != null) {
            for (int i = 0; i < multiResult.length(); i++) {
                try {
                    Object single = multiResult.get(i);
                    // Example: ["a", 5] yields TFields "a" and "5", and the array now holds those
                    // TFields. Elements converted in this call receive the record's unmodifiable
                    // flag.
                    if (!(single instanceof TField)) {
                        single = new TField(single.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(single, this.__isUnmodifiable());
                        multiResult.put(i, single);
                    }
                    result.add((TField) single);
                } catch (Exception e) {
                    // A failing element does not stop the loop. An empty TField is added in its
                    // place, with the error attached through setRuntimeException, which is not
                    // public and is reached by reflection, so the caller finds the problem on that
                    // element.
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(temp, new T24CoreException(e.getMessage()));
                        result.add(temp);
                    } catch (Exception e2) {
                        // If the reflective call itself fails, the original element error is
                        // thrown as T24CoreException and no list is returned.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // Because of Collections.unmodifiableList, calling add or remove on the returned list
        // throws UnsupportedOperationException.
        return Collections.unmodifiableList(result);
    }

    /**
     * Get Dr Narrative Text at the specified position
     * @param pos The position in the list
     * @return The Dr Narrative Text
    */
    public TField getDrNarrTxt(int pos) {
        // Rebuilds the whole list to fetch one element. A pos outside 0 to size-1 throws
        // IndexOutOfBoundsException, including when the list is empty or absent.
        return this.getDrNarrTxt().get(pos);
    }


    /**
     * Add a Dr Narrative Text
     * @param drNarrTxt
     *            The Dr Narrative Text
    */
    public void addDrNarrTxt(TField drNarrTxt) {
        // Appends to the end of the drNarrTxt array. If the key is absent or holds something other
        // than an array, a new empty array is stored first, replacing that value.
        this.checkModifiable();
        JSONArray multiResult = this.pointer.optJSONArray("drNarrTxt");
        if (multiResult == null) {
            multiResult = new JSONArray();
            this.pointer.put("drNarrTxt", multiResult);
        }
        multiResult.put(drNarrTxt);
    }

    /**
     * Add a Dr Narrative Text
     * @param drNarrTxt
     *            The Dr Narrative Text
    */
    public void addDrNarrTxt(CharSequence drNarrTxt) {
        this.checkModifiable();
        JSONArray multiResult = this.pointer.optJSONArray("drNarrTxt");
        if (multiResult == null) {
            multiResult = new JSONArray();
            this.pointer.put("drNarrTxt", multiResult);
        }
        multiResult.put(drNarrTxt);
    }

    /**
     * Add a Dr Narrative Text at the specified position
     * @param pos The position in the list
     * @param drNarrTxt
     *            The Dr Narrative Text
    */
    public void insertDrNarrTxt(TField drNarrTxt, int pos) {
        // The position is first passed to the inherited ensureArrayPosition together with the
        // element class and key. The index it returns is the one setDrNarrTxt writes, so how that
        // index is reached is decided by those two methods.
        this.setDrNarrTxt(drNarrTxt, this.ensureArrayPosition(TField.class,  "drNarrTxt", pos));
    }

    /**
     * Add a Dr Narrative Text at the specified position
     * @param pos The position in the list
     * @param drNarrTxt
     *            The Dr Narrative Text
    */
    public void insertDrNarrTxt(CharSequence drNarrTxt, int pos) {
        // CharSequence variant; the element class passed to ensureArrayPosition is CharSequence
        // instead of TField.
        this.setDrNarrTxt(drNarrTxt, this.ensureArrayPosition(CharSequence.class,  "drNarrTxt", pos));
    }

    /**
     * Set a Dr Narrative Text at the specified position
     * @param pos The position in the list
     * @param drNarrTxt
     *            The Dr Narrative Text
    */
    public void setDrNarrTxt(TField drNarrTxt, int pos) {
        // Creates and stores the array when it is missing, then writes the element at the given
        // position.
        this.checkModifiable();
        JSONArray multiResult = this.pointer.optJSONArray("drNarrTxt");
        if (multiResult == null) {
            multiResult = new JSONArray();
            this.pointer.put("drNarrTxt", multiResult);
        }
        // org.json's put(index, value) replaces an existing element and appends when pos equals
        // the length; for example, on ["a","b"], pos 1 replaces "b". A negative pos throws
        // JSONException.
        multiResult.put(pos, drNarrTxt);
    }

    /**
     * Set a Dr Narrative Text at the specified position
     * @param pos The position in the list
     * @param drNarrTxt
     *            The Dr Narrative Text
    */
    public void setDrNarrTxt(CharSequence drNarrTxt, int pos) {
        this.checkModifiable();
        JSONArray multiResult = this.pointer.optJSONArray("drNarrTxt");
        if (multiResult == null) {
            multiResult = new JSONArray();
            this.pointer.put("drNarrTxt", multiResult);
        }
        multiResult.put(pos, drNarrTxt);
    }

    /**
     * Remove the Dr Narrative Text at the specified position
     * @param pos The position in the list
    */
    public void removeDrNarrTxt(int pos) {
        // A missing array makes this a no-op after the modifiability check.
        this.checkModifiable();
        JSONArray multiResult = this.pointer.optJSONArray("drNarrTxt");
        if (multiResult == null) {
            return;
        }
        // Later elements shift down by one: removing pos 0 from ["a","b","c"] leaves ["b","c"].
        multiResult.remove(pos);
    }

    /**
     * Clear all Dr Narrative Text
    */
    public void clearDrNarrTxt() {
        this.checkModifiable();
        // Stores a new empty array rather than deleting the key, so getDrNarrTxt returns an empty
        // list and serialisation still sees the key.
        this.pointer.put("drNarrTxt", new JSONArray());
    }

    /**
     * Get list of Cr Narrative Text
     * @return list of Cr Narrative Text
    */
    public List<TField> getCrNarrTxt() {
        // Same snapshot-and-convert logic as getDrNarrTxt, applied to crNarrTxt, which is position
        // 6 in the field order.
        JSONArray multiResult = this.pointer.optJSONArray("crNarrTxt");
        List result = new ArrayList();
        if (multiResult != null) {
            for (int i = 0; i < multiResult.length(); i++) {
                try {
                    Object single = multiResult.get(i);
                    if (!(single instanceof TField)) {
                        single = new TField(single.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(single, this.__isUnmodifiable());
                        multiResult.put(i, single);
                    }
                    result.add((TField) single);
                } catch (Exception e) {
                    // Same per-element fallback as the drNarrTxt list: a placeholder TField
                    // carrying the error, or T24CoreException if the reflective call fails.
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(temp, new T24CoreException(e.getMessage()));
                        result.add(temp);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Get Cr Narrative Text at the specified position
     * @param pos The position in the list
     * @return The Cr Narrative Text
    */
    public TField getCrNarrTxt(int pos) {
        // Rebuilds the full crNarrTxt list for each call; an out-of-range pos throws
        // IndexOutOfBoundsException.
        return this.getCrNarrTxt().get(pos);
    }


    /**
     * Add a Cr Narrative Text
     * @param crNarrTxt
     *            The Cr Narrative Text
    */
    public void addCrNarrTxt(TField crNarrTxt) {
        // Appends to crNarrTxt, creating the array when it is missing or not an array.
        this.checkModifiable();
        JSONArray multiResult = this.pointer.optJSONArray("crNarrTxt");
        if (multiResult == null) {
            multiResult = new JSONArray();
            this.pointer.put("crNarrTxt", multiResult);
        }
        multiResult.put(crNarrTxt);
    }

    /**
     * Add a Cr Narrative Text
     * @param crNarrTxt
     *            The Cr Narrative Text
    */
    public void addCrNarrTxt(CharSequence crNarrTxt) {
        this.checkModifiable();
        JSONArray multiResult = this.pointer.optJSONArray("crNarrTxt");
        if (multiResult == null) {
            multiResult = new JSONArray();
            this.pointer.put("crNarrTxt", multiResult);
        }
        multiResult.put(crNarrTxt);
    }

    /**
     * Add a Cr Narrative Text at the specified position
     * @param pos The position in the list
     * @param crNarrTxt
     *            The Cr Narrative Text
    */
    public void insertCrNarrTxt(TField crNarrTxt, int pos) {
        // The index written is the one returned by ensureArrayPosition for key crNarrTxt.
        this.setCrNarrTxt(crNarrTxt, this.ensureArrayPosition(TField.class,  "crNarrTxt", pos));
    }

    /**
     * Add a Cr Narrative Text at the specified position
     * @param pos The position in the list
     * @param crNarrTxt
     *            The Cr Narrative Text
    */
    public void insertCrNarrTxt(CharSequence crNarrTxt, int pos) {
        this.setCrNarrTxt(crNarrTxt, this.ensureArrayPosition(CharSequence.class,  "crNarrTxt", pos));
    }

    /**
     * Set a Cr Narrative Text at the specified position
     * @param pos The position in the list
     * @param crNarrTxt
     *            The Cr Narrative Text
    */
    public void setCrNarrTxt(TField crNarrTxt, int pos) {
        // Creates the crNarrTxt array when it is missing before writing at pos.
        this.checkModifiable();
        JSONArray multiResult = this.pointer.optJSONArray("crNarrTxt");
        if (multiResult == null) {
            multiResult = new JSONArray();
            this.pointer.put("crNarrTxt", multiResult);
        }
        // Replaces the element at pos, or appends when pos equals the current length.
        multiResult.put(pos, crNarrTxt);
    }

    /**
     * Set a Cr Narrative Text at the specified position
     * @param pos The position in the list
     * @param crNarrTxt
     *            The Cr Narrative Text
    */
    public void setCrNarrTxt(CharSequence crNarrTxt, int pos) {
        this.checkModifiable();
        JSONArray multiResult = this.pointer.optJSONArray("crNarrTxt");
        if (multiResult == null) {
            multiResult = new JSONArray();
            this.pointer.put("crNarrTxt", multiResult);
        }
        multiResult.put(pos, crNarrTxt);
    }

    /**
     * Remove the Cr Narrative Text at the specified position
     * @param pos The position in the list
    */
    public void removeCrNarrTxt(int pos) {
        // A missing crNarrTxt array is a no-op; otherwise later elements shift down after the
        // removal.
        this.checkModifiable();
        JSONArray multiResult = this.pointer.optJSONArray("crNarrTxt");
        if (multiResult == null) {
            return;
        }
        multiResult.remove(pos);
    }

    /**
     * Clear all Cr Narrative Text
    */
    public void clearCrNarrTxt() {
        this.checkModifiable();
        // Leaves an empty array under crNarrTxt rather than removing the key.
        this.pointer.put("crNarrTxt", new JSONArray());
    }

    /**
     * Set Account To
     * @param accountTo
     *            The Account To
    */
    public void setAccountTo(TField accountTo) {
        // Stores the TField itself under accountTo; getAccountTo returns that same instance.
        this.checkModifiable();
        this.pointer.put("accountTo", accountTo);
    }

    /**
     * Set Account To
     * @param accountTo
     *            The Account To
    */
    public void setAccountTo(CharSequence accountTo) {
        this.checkModifiable();
        this.pointer.put("accountTo", accountTo);
    }

    /**
     * Get Account To
     * @return The Account To
    */
    public TField getAccountTo() {
        // Same conversion to TField for accountTo, position 7, the first single-valued field after
        // the two lists.
        try {
            Object result = this.pointer.opt("accountTo");
            if (result == null) {
                result = new TField("");
                this.pointer.put("accountTo", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("accountTo", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("accountTo", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Account From
     * @param accountFrom
     *            The Account From
    */
    public void setAccountFrom(TField accountFrom) {
        this.checkModifiable();
        this.pointer.put("accountFrom", accountFrom);
    }

    /**
     * Set Account From
     * @param accountFrom
     *            The Account From
    */
    public void setAccountFrom(CharSequence accountFrom) {
        this.checkModifiable();
        this.pointer.put("accountFrom", accountFrom);
    }

    /**
     * Get Account From
     * @return The Account From
    */
    public TField getAccountFrom() {
        // Same conversion for accountFrom, position 8. A missing key is filled in with an empty
        // TField and written back, so pointer gains the key after the first read.
        try {
            Object result = this.pointer.opt("accountFrom");
            if (result == null) {
                result = new TField("");
                this.pointer.put("accountFrom", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("accountFrom", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("accountFrom", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Maximum Amount
     * @param maximumAmt
     *            The Maximum Amount
    */
    public void setMaximumAmt(TField maximumAmt) {
        // As with the other setters, a null TField removes maximumAmt from pointer.
        this.checkModifiable();
        this.pointer.put("maximumAmt", maximumAmt);
    }

    /**
     * Set Maximum Amount
     * @param maximumAmt
     *            The Maximum Amount
    */
    public void setMaximumAmt(CharSequence maximumAmt) {
        this.checkModifiable();
        this.pointer.put("maximumAmt", maximumAmt);
    }

    /**
     * Get Maximum Amount
     * @return The Maximum Amount
    */
    public TField getMaximumAmt() {
        // Same conversion for maximumAmt, position 9. A numeric JSON value such as 500 is read as
        // TField("500").
        try {
            Object result = this.pointer.opt("maximumAmt");
            if (result == null) {
                result = new TField("");
                this.pointer.put("maximumAmt", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("maximumAmt", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("maximumAmt", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Minimum Amount
     * @param minimumAmt
     *            The Minimum Amount
    */
    public void setMinimumAmt(TField minimumAmt) {
        this.checkModifiable();
        this.pointer.put("minimumAmt", minimumAmt);
    }

    /**
     * Set Minimum Amount
     * @param minimumAmt
     *            The Minimum Amount
    */
    public void setMinimumAmt(CharSequence minimumAmt) {
        this.checkModifiable();
        this.pointer.put("minimumAmt", minimumAmt);
    }

    /**
     * Get Minimum Amount
     * @return The Minimum Amount
    */
    public TField getMinimumAmt() {
        // Same conversion for minimumAmt, position 10.
        try {
            Object result = this.pointer.opt("minimumAmt");
            if (result == null) {
                result = new TField("");
                this.pointer.put("minimumAmt", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("minimumAmt", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("minimumAmt", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Override Amount
     * @param overrideAmt
     *            The Override Amount
    */
    public void setOverrideAmt(TField overrideAmt) {
        this.checkModifiable();
        this.pointer.put("overrideAmt", overrideAmt);
    }

    /**
     * Set Override Amount
     * @param overrideAmt
     *            The Override Amount
    */
    public void setOverrideAmt(CharSequence overrideAmt) {
        this.checkModifiable();
        this.pointer.put("overrideAmt", overrideAmt);
    }

    /**
     * Get Override Amount
     * @return The Override Amount
    */
    public TField getOverrideAmt() {
        // Same conversion for overrideAmt, position 11. With type safety off, a failure replaces
        // the stored value with an empty TField.
        try {
            Object result = this.pointer.opt("overrideAmt");
            if (result == null) {
                result = new TField("");
                this.pointer.put("overrideAmt", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("overrideAmt", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("overrideAmt", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Override Percent
     * @param overridePercnt
     *            The Override Percent
    */
    public void setOverridePercnt(TField overridePercnt) {
        this.checkModifiable();
        this.pointer.put("overridePercnt", overridePercnt);
    }

    /**
     * Set Override Percent
     * @param overridePercnt
     *            The Override Percent
    */
    public void setOverridePercnt(CharSequence overridePercnt) {
        this.checkModifiable();
        this.pointer.put("overridePercnt", overridePercnt);
    }

    /**
     * Get Override Percent
     * @return The Override Percent
    */
    public TField getOverridePercnt() {
        // Same conversion for overridePercnt, position 12; the key keeps this exact spelling in
        // every method that names it.
        try {
            Object result = this.pointer.opt("overridePercnt");
            if (result == null) {
                result = new TField("");
                this.pointer.put("overridePercnt", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("overridePercnt", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("overridePercnt", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Amount Routine
     * @param amtRoutine
     *            The Amount Routine
    */
    public void setAmtRoutine(TField amtRoutine) {
        this.checkModifiable();
        this.pointer.put("amtRoutine", amtRoutine);
    }

    /**
     * Set Amount Routine
     * @param amtRoutine
     *            The Amount Routine
    */
    public void setAmtRoutine(CharSequence amtRoutine) {
        this.checkModifiable();
        this.pointer.put("amtRoutine", amtRoutine);
    }

    /**
     * Get Amount Routine
     * @return The Amount Routine
    */
    public TField getAmtRoutine() {
        // Same conversion for amtRoutine, position 13.
        try {
            Object result = this.pointer.opt("amtRoutine");
            if (result == null) {
                result = new TField("");
                this.pointer.put("amtRoutine", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("amtRoutine", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("amtRoutine", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Up to Amount
     * @param upToAmount
     *            The Up to Amount
    */
    public void setUpToAmount(TField upToAmount) {
        this.checkModifiable();
        this.pointer.put("upToAmount", upToAmount);
    }

    /**
     * Set Up to Amount
     * @param upToAmount
     *            The Up to Amount
    */
    public void setUpToAmount(CharSequence upToAmount) {
        this.checkModifiable();
        this.pointer.put("upToAmount", upToAmount);
    }

    /**
     * Get Up to Amount
     * @return The Up to Amount
    */
    public TField getUpToAmount() {
        // Same conversion for upToAmount, position 14.
        try {
            Object result = this.pointer.opt("upToAmount");
            if (result == null) {
                result = new TField("");
                this.pointer.put("upToAmount", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("upToAmount", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("upToAmount", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Up to Percent
     * @param upToPercent
     *            The Up to Percent
    */
    public void setUpToPercent(TField upToPercent) {
        this.checkModifiable();
        this.pointer.put("upToPercent", upToPercent);
    }

    /**
     * Set Up to Percent
     * @param upToPercent
     *            The Up to Percent
    */
    public void setUpToPercent(CharSequence upToPercent) {
        this.checkModifiable();
        this.pointer.put("upToPercent", upToPercent);
    }

    /**
     * Get Up to Percent
     * @return The Up to Percent
    */
    public TField getUpToPercent() {
        // Same conversion for upToPercent, position 15.
        try {
            Object result = this.pointer.opt("upToPercent");
            if (result == null) {
                result = new TField("");
                this.pointer.put("upToPercent", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("upToPercent", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("upToPercent", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Rule Priority
     * @param rulePriority
     *            The Rule Priority
    */
    public void setRulePriority(TField rulePriority) {
        this.checkModifiable();
        this.pointer.put("rulePriority", rulePriority);
    }

    /**
     * Set Rule Priority
     * @param rulePriority
     *            The Rule Priority
    */
    public void setRulePriority(CharSequence rulePriority) {
        this.checkModifiable();
        this.pointer.put("rulePriority", rulePriority);
    }

    /**
     * Get Rule Priority
     * @return The Rule Priority
    */
    public TField getRulePriority() {
        // Same conversion for rulePriority, position 16. The result carries the record's
        // unmodifiable flag at the time of the read.
        try {
            Object result = this.pointer.opt("rulePriority");
            if (result == null) {
                result = new TField("");
                this.pointer.put("rulePriority", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("rulePriority", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("rulePriority", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Schedule
     * @param schedule
     *            The Schedule
    */
    public void setSchedule(TField schedule) {
        this.checkModifiable();
        this.pointer.put("schedule", schedule);
    }

    /**
     * Set Schedule
     * @param schedule
     *            The Schedule
    */
    public void setSchedule(CharSequence schedule) {
        this.checkModifiable();
        this.pointer.put("schedule", schedule);
    }

    /**
     * Get Schedule
     * @return The Schedule
    */
    public TField getSchedule() {
        // Same conversion for schedule, position 17.
        try {
            Object result = this.pointer.opt("schedule");
            if (result == null) {
                result = new TField("");
                this.pointer.put("schedule", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("schedule", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("schedule", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Back Value Indicator
     * @param backValueInd
     *            The Back Value Indicator
    */
    public void setBackValueInd(TField backValueInd) {
        this.checkModifiable();
        this.pointer.put("backValueInd", backValueInd);
    }

    /**
     * Set Back Value Indicator
     * @param backValueInd
     *            The Back Value Indicator
    */
    public void setBackValueInd(CharSequence backValueInd) {
        this.checkModifiable();
        this.pointer.put("backValueInd", backValueInd);
    }

    /**
     * Get Back Value Indicator
     * @return The Back Value Indicator
    */
    public TField getBackValueInd() {
        // Same conversion for backValueInd, position 18.
        try {
            Object result = this.pointer.opt("backValueInd");
            if (result == null) {
                result = new TField("");
                this.pointer.put("backValueInd", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("backValueInd", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("backValueInd", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Min Tfr Dr
     * @param minTfrDr
     *            The Min Tfr Dr
    */
    public void setMinTfrDr(TField minTfrDr) {
        this.checkModifiable();
        this.pointer.put("minTfrDr", minTfrDr);
    }

    /**
     * Set Min Tfr Dr
     * @param minTfrDr
     *            The Min Tfr Dr
    */
    public void setMinTfrDr(CharSequence minTfrDr) {
        this.checkModifiable();
        this.pointer.put("minTfrDr", minTfrDr);
    }

    /**
     * Get Min Tfr Dr
     * @return The Min Tfr Dr
    */
    public TField getMinTfrDr() {
        // Same conversion for minTfrDr, position 19.
        try {
            Object result = this.pointer.opt("minTfrDr");
            if (result == null) {
                result = new TField("");
                this.pointer.put("minTfrDr", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("minTfrDr", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("minTfrDr", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Min Tfr Cr
     * @param minTfrCr
     *            The Min Tfr Cr
    */
    public void setMinTfrCr(TField minTfrCr) {
        this.checkModifiable();
        this.pointer.put("minTfrCr", minTfrCr);
    }

    /**
     * Set Min Tfr Cr
     * @param minTfrCr
     *            The Min Tfr Cr
    */
    public void setMinTfrCr(CharSequence minTfrCr) {
        this.checkModifiable();
        this.pointer.put("minTfrCr", minTfrCr);
    }

    /**
     * Get Min Tfr Cr
     * @return The Min Tfr Cr
    */
    public TField getMinTfrCr() {
        // Same conversion for minTfrCr, position 20.
        try {
            Object result = this.pointer.opt("minTfrCr");
            if (result == null) {
                result = new TField("");
                this.pointer.put("minTfrCr", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("minTfrCr", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("minTfrCr", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Minimum Transfer Amount
     * @param minAmtTransfer
     *            The Minimum Transfer Amount
    */
    public void setMinAmtTransfer(TField minAmtTransfer) {
        this.checkModifiable();
        this.pointer.put("minAmtTransfer", minAmtTransfer);
    }

    /**
     * Set Minimum Transfer Amount
     * @param minAmtTransfer
     *            The Minimum Transfer Amount
    */
    public void setMinAmtTransfer(CharSequence minAmtTransfer) {
        this.checkModifiable();
        this.pointer.put("minAmtTransfer", minAmtTransfer);
    }

    /**
     * Get Minimum Transfer Amount
     * @return The Minimum Transfer Amount
    */
    public TField getMinAmtTransfer() {
        // Same conversion for minAmtTransfer, position 21.
        try {
            Object result = this.pointer.opt("minAmtTransfer");
            if (result == null) {
                result = new TField("");
                this.pointer.put("minAmtTransfer", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("minAmtTransfer", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("minAmtTransfer", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Sweep Unit Amount
     * @param sweepUnitAmt
     *            The Sweep Unit Amount
    */
    public void setSweepUnitAmt(TField sweepUnitAmt) {
        this.checkModifiable();
        this.pointer.put("sweepUnitAmt", sweepUnitAmt);
    }

    /**
     * Set Sweep Unit Amount
     * @param sweepUnitAmt
     *            The Sweep Unit Amount
    */
    public void setSweepUnitAmt(CharSequence sweepUnitAmt) {
        this.checkModifiable();
        this.pointer.put("sweepUnitAmt", sweepUnitAmt);
    }

    /**
     * Get Sweep Unit Amount
     * @return The Sweep Unit Amount
    */
    public TField getSweepUnitAmt() {
        // Same conversion for sweepUnitAmt, position 22.
        try {
            Object result = this.pointer.opt("sweepUnitAmt");
            if (result == null) {
                result = new TField("");
                this.pointer.put("sweepUnitAmt", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("sweepUnitAmt", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("sweepUnitAmt", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Payment Product
     * @param paymentProduct
     *            The Payment Product
    */
    public void setPaymentProduct(TField paymentProduct) {
        this.checkModifiable();
        this.pointer.put("paymentProduct", paymentProduct);
    }

    /**
     * Set Payment Product
     * @param paymentProduct
     *            The Payment Product
    */
    public void setPaymentProduct(CharSequence paymentProduct) {
        this.checkModifiable();
        this.pointer.put("paymentProduct", paymentProduct);
    }

    /**
     * Get Payment Product
     * @return The Payment Product
    */
    public TField getPaymentProduct() {
        // Same conversion for paymentProduct, position 23.
        try {
            Object result = this.pointer.opt("paymentProduct");
            if (result == null) {
                result = new TField("");
                this.pointer.put("paymentProduct", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("paymentProduct", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("paymentProduct", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Maximum Concentration Amount
     * @param maxConcentrationAmt
     *            The Maximum Concentration Amount
    */
    public void setMaxConcentrationAmt(TField maxConcentrationAmt) {
        this.checkModifiable();
        this.pointer.put("maxConcentrationAmt", maxConcentrationAmt);
    }

    /**
     * Set Maximum Concentration Amount
     * @param maxConcentrationAmt
     *            The Maximum Concentration Amount
    */
    public void setMaxConcentrationAmt(CharSequence maxConcentrationAmt) {
        this.checkModifiable();
        this.pointer.put("maxConcentrationAmt", maxConcentrationAmt);
    }

    /**
     * Get Maximum Concentration Amount
     * @return The Maximum Concentration Amount
    */
    public TField getMaxConcentrationAmt() {
        // Same conversion for maxConcentrationAmt, position 24.
        try {
            Object result = this.pointer.opt("maxConcentrationAmt");
            if (result == null) {
                result = new TField("");
                this.pointer.put("maxConcentrationAmt", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("maxConcentrationAmt", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("maxConcentrationAmt", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Return Rule Priority
     * @param returnRulePriority
     *            The Return Rule Priority
    */
    public void setReturnRulePriority(TField returnRulePriority) {
        this.checkModifiable();
        this.pointer.put("returnRulePriority", returnRulePriority);
    }

    /**
     * Set Return Rule Priority
     * @param returnRulePriority
     *            The Return Rule Priority
    */
    public void setReturnRulePriority(CharSequence returnRulePriority) {
        this.checkModifiable();
        this.pointer.put("returnRulePriority", returnRulePriority);
    }

    /**
     * Get Return Rule Priority
     * @return The Return Rule Priority
    */
    public TField getReturnRulePriority() {
        // Same conversion for returnRulePriority, position 25.
        try {
            Object result = this.pointer.opt("returnRulePriority");
            if (result == null) {
                result = new TField("");
                this.pointer.put("returnRulePriority", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("returnRulePriority", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("returnRulePriority", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Base Date
     * @param baseDate
     *            The Base Date
    */
    public void setBaseDate(TField baseDate) {
        this.checkModifiable();
        this.pointer.put("baseDate", baseDate);
    }

    /**
     * Set Base Date
     * @param baseDate
     *            The Base Date
    */
    public void setBaseDate(CharSequence baseDate) {
        this.checkModifiable();
        this.pointer.put("baseDate", baseDate);
    }

    /**
     * Get Base Date
     * @return The Base Date
    */
    public TField getBaseDate() {
        // Same conversion for baseDate, position 26. The value is kept as text; no date parsing
        // happens here.
        try {
            Object result = this.pointer.opt("baseDate");
            if (result == null) {
                result = new TField("");
                this.pointer.put("baseDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("baseDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("baseDate", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Balance Type to which the Sweep Amount from is money from
     * @param fromAcBalType
     *            Balance Type to which the Sweep Amount from is money from
    */
    public void setFromAcBalType(TField fromAcBalType) {
        this.checkModifiable();
        this.pointer.put("fromAcBalType", fromAcBalType);
    }

    /**
     * Set Balance Type to which the Sweep Amount from is money from
     * @param fromAcBalType
     *            Balance Type to which the Sweep Amount from is money from
    */
    public void setFromAcBalType(CharSequence fromAcBalType) {
        this.checkModifiable();
        this.pointer.put("fromAcBalType", fromAcBalType);
    }

    /**
     * Get Balance Type to which the Sweep Amount from is money from
     * @return Balance Type to which the Sweep Amount from is money from
    */
    public TField getFromAcBalType() {
        // Same conversion for fromAcBalType, position 27.
        try {
            Object result = this.pointer.opt("fromAcBalType");
            if (result == null) {
                result = new TField("");
                this.pointer.put("fromAcBalType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("fromAcBalType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("fromAcBalType", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Set Balance Type to which the Sweep Amount To is money sent to
     * @param toAcBalType
     *            Balance Type to which the Sweep Amount To is money sent to
    */
    public void setToAcBalType(TField toAcBalType) {
        this.checkModifiable();
        this.pointer.put("toAcBalType", toAcBalType);
    }

    /**
     * Set Balance Type to which the Sweep Amount To is money sent to
     * @param toAcBalType
     *            Balance Type to which the Sweep Amount To is money sent to
    */
    public void setToAcBalType(CharSequence toAcBalType) {
        this.checkModifiable();
        this.pointer.put("toAcBalType", toAcBalType);
    }

    /**
     * Get Balance Type to which the Sweep Amount To is money sent to
     * @return Balance Type to which the Sweep Amount To is money sent to
    */
    public TField getToAcBalType() {
        // Same conversion for toAcBalType, position 28, the last field; after it, toJson closes
        // the object and parse stops.
        try {
            Object result = this.pointer.opt("toAcBalType");
            if (result == null) {
                result = new TField("");
                this.pointer.put("toAcBalType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                this.pointer.put("toAcBalType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            this.pointer.put("toAcBalType", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Returns true as soon as one walker has a further insertion entry, checking the fields in the
     * usual order, and returns false only when all 29 are exhausted. A null walker is passed to
     * the helper as is.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._sweepType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._cashflowAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._agregateBal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._frequency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._nextRunDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._drNarrTxt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._crNarrTxt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._accountTo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._accountFrom)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._maximumAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._minimumAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._overrideAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._overridePercnt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._amtRoutine)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._upToAmount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._upToPercent)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._rulePriority)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._schedule)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._backValueInd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._minTfrDr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._minTfrCr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._minAmtTransfer)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._sweepUnitAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentProduct)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._maxConcentrationAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._returnRulePriority)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._baseDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fromAcBalType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._toAcBalType)) return true;
        return false;
    }

    /**
     * Returns true only when all 29 walker references are null, which is the case for a record
     * whose walkers were never bound by init, initInsertion or setJSONString. It looks only at the
     * walkers, not at pointer, so a record filled through setters alone still counts as null.
     */
    protected boolean isNull() {
        if (this._sweepType != null) return false;
        if (this._cashflowAmt != null) return false;
        if (this._agregateBal != null) return false;
        if (this._frequency != null) return false;
        if (this._nextRunDate != null) return false;
        if (this._drNarrTxt != null) return false;
        if (this._crNarrTxt != null) return false;
        if (this._accountTo != null) return false;
        if (this._accountFrom != null) return false;
        if (this._maximumAmt != null) return false;
        if (this._minimumAmt != null) return false;
        if (this._overrideAmt != null) return false;
        if (this._overridePercnt != null) return false;
        if (this._amtRoutine != null) return false;
        if (this._upToAmount != null) return false;
        if (this._upToPercent != null) return false;
        if (this._rulePriority != null) return false;
        if (this._schedule != null) return false;
        if (this._backValueInd != null) return false;
        if (this._minTfrDr != null) return false;
        if (this._minTfrCr != null) return false;
        if (this._minAmtTransfer != null) return false;
        if (this._sweepUnitAmt != null) return false;
        if (this._paymentProduct != null) return false;
        if (this._maxConcentrationAmt != null) return false;
        if (this._returnRulePriority != null) return false;
        if (this._baseDate != null) return false;
        if (this._fromAcBalType != null) return false;
        if (this._toAcBalType != null) return false;
        return true;
    }

    /**
     * Parses dynamic-array text that uses the default top separator FM.
     */
    protected String toJson(String toDynArray) {
        return toJson(FM, toDynArray);
    }

    /**
     * Wraps the text in a DynTreeWalker split on fm and runs it through the insertion-mode JSON
     * builder at level 0 with isMulti false. It returns the JSON text; as a side effect, pointer
     * and all 29 walkers are replaced.
     */
    protected String toJson(char fm, String toDynArray) {
        DynTreeWalker aTree = new DynTreeWalker(fm, toDynArray.toCharArray());
        StringBuilder response = new StringBuilder();
        this.toJson(response, aTree, false);
        return response.toString();
    }

    /**
     * Serialises with the default top-level separator FM.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Turns pointer back into dynamic-array text in three stages. The StringBuilder parse overload
     * writes the fields. Repeated passes then drop empty lower-level values that sit just before a
     * higher separator. Finally, the escape pairs backslash-r, backslash-n, backslash-quote and
     * double backslash are turned back into the raw characters, in that order.
     */
    protected String toDynArray(char fm) {
        StringBuilder response = new StringBuilder();
        // pointer is declared as JSONObject, so this call selects the JSONObject/StringBuilder
        // overload of parse.
        SweepTypeClass.parse(this.pointer, this._field_type, fm, response);

        String result = response.toString();
        int oldLength = 0;
        // Remove all empty values, repeating until the length no longer changes
        while(oldLength != result.length()) {
            // Each pass can expose a new pair, so the loop runs until a pass leaves the length
            // unchanged. Example, writing SM and FM for sSM and sFM: X+SM+SM+FM becomes X+SM+FM on
            // the first pass and X+FM on the second; the third pass changes nothing and ends the
            // loop.
            oldLength = result.length();
            // Sub-value pairs are handled first: SM+VM becomes VM, which the VMFM replacement in
            // the same pass can then reduce to FM.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }

        // Replace the escaped chars by the native one
        return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * @deprecated Please use toDynArray instead.
    */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Builds the text from the List overload of parse, one StringBuilder per field, joined
        // with fm, with no empty-value cleanup and no unescaping. For a null pointer this gives 29
        // empty entries, which means 28 separators in a row.
        StringBuilder response = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        SweepTypeClass.parse(this.pointer, this._field_type, fm, list);
        boolean first = true;
        // The first flag keeps the separator out of the front, so n entries produce n - 1
        // separators.
        for(StringBuilder sb : list) {
            if (!first) {
                response.append(fm);
            }
            response.append(sb.toString());
            first = false;
        }
        return response.toString();
    }

    /**
     * Convenience form that passes is_multi as false.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> response) throws JSONException {
        SweepTypeClass.parse(value, field_type, fm, response, false);
    }

    /**
     * Accepts either a single JSONObject or a JSONArray of them and hands them to
     * ComplexTypeHelper field by field. A JSONArray means repeated records, so the separator is
     * lowered by one first; for example, FM becomes the character held in sVM. A null value goes
     * to the JSONObject overload and adds 29 empty entries; a value of any other type adds
     * nothing.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> response, boolean is_multi) throws JSONException {
        if (value == null) {
            // The cast makes Java pick the JSONObject overload instead of calling the Object
            // overload again, which would recurse without end; casting null is allowed.
            SweepTypeClass.parse((JSONObject) value, field_type, fm, response);
            return;
        }
        JSONObject[] objects = null;
        if (value instanceof JSONArray) {
            fm -= 1;
            int nb = ((JSONArray) value).length();
            objects = new JSONObject[nb];
            for(int i = 0; i < nb; i++) {
                // optJSONObject gives null for an element that is not an object, so such entries
                // reach the helper as null.
                objects[i] = ((JSONArray) value).optJSONObject(i);
            }
        } else if ((value instanceof JSONObject)) {
            objects = new JSONObject[1];
            objects[0] = (JSONObject) value;
        } else {
            return;
        }
        // field_count is the position passed to the helper and runs from 0 to 28, matching init's
        // indexes. The boolean argument is true only for drNarrTxt and crNarrTxt, the two list
        // fields.
        int field_count = 0;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "sweepType");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "cashflowAmt");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "agregateBal");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "frequency");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "nextRunDate");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, response, field_count, "drNarrTxt");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, response, field_count, "crNarrTxt");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "accountTo");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "accountFrom");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "maximumAmt");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "minimumAmt");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "overrideAmt");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "overridePercnt");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "amtRoutine");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "upToAmount");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "upToPercent");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "rulePriority");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "schedule");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "backValueInd");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "minTfrDr");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "minTfrCr");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "minAmtTransfer");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "sweepUnitAmt");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "paymentProduct");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "maxConcentrationAmt");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "returnRulePriority");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "baseDate");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "fromAcBalType");
        field_count++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, response, field_count, "toAcBalType");
        field_count++;
    }

    /**
     * Writes each array element as one record, with fm between records and each record's own
     * fields built with the next lower separator. Example: two objects with top separator FM give
     * record1 + FM + record2, where each record uses FM - 1 inside. A null array writes nothing.
     * An element that is not an object still gets its separator but adds no text.
     */
    protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder response) throws JSONException {
        if (value == null) {
            return;
        }
        boolean first = true;
        int nb = value.length();
        for(int i = 0; i < nb; i++) {
            if (!first) {
                response.append(fm);
            }
            // The cast back to char is needed because fm - 1 is an int expression.
            SweepTypeClass.parse(value.optJSONObject(i), fieldType, (char) (fm - 1), response);
            first = false;
        }
    }

    /**
     * Appends one record's fields to response in the fixed order, sharing the singleSb and multiSb
     * buffers across all 29 helper calls. A null object appends nothing.
     */
    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder response) throws JSONException {
        StringBuilder singleSb = new StringBuilder(), multiSb = new StringBuilder();
        if (value != null) {
            // The boolean argument is true only here, for the first field, sweepType; every later
            // call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, true, response, "sweepType");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "cashflowAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "agregateBal");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "frequency");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "nextRunDate");
            // The list fields go through the multi-value helper with the same shared buffers.
            ComplexTypeHelper.process_parseMultiPrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "drNarrTxt");
            ComplexTypeHelper.process_parseMultiPrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "crNarrTxt");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "accountTo");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "accountFrom");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "maximumAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "minimumAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "overrideAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "overridePercnt");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "amtRoutine");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "upToAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "upToPercent");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "rulePriority");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "schedule");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "backValueInd");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "minTfrDr");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "minTfrCr");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "minAmtTransfer");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "sweepUnitAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "paymentProduct");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "maxConcentrationAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "returnRulePriority");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "baseDate");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "fromAcBalType");
            ComplexTypeHelper.process_parseSinglePrimitive(value, singleSb, multiSb, fieldType, fm, false, response, "toAcBalType");
        }
    }

    /**
     * Adds one StringBuilder per field, in order, so response grows by exactly 29 entries either
     * way. A null object gives empty entries. Otherwise the entries are optString values, which
     * are "" for missing keys, plus one helper-built entry for each of the two lists.
     */
    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> response) throws JSONException {
        if (value == null) {
            // The 29 empty entries keep field positions aligned for a caller that joins or indexes
            // the list.
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
            response.add(new StringBuilder(""));
        } else {
            // optString returns "" for a missing key or a JSON null, and otherwise the stored
            // object's toString. So a JSON null becomes "" here, whereas getSweepType would turn
            // it into TField("null").
            String sweepType = 									(value.optString("sweepType"));
            response.add(new StringBuilder(sweepType));
            String cashflowAmt = 									(value.optString("cashflowAmt"));
            response.add(new StringBuilder(cashflowAmt));
            String agregateBal = 									(value.optString("agregateBal"));
            response.add(new StringBuilder(agregateBal));
            String frequency = 									(value.optString("frequency"));
            response.add(new StringBuilder(frequency));
            String nextRunDate = 									(value.optString("nextRunDate"));
            response.add(new StringBuilder(nextRunDate));
            // The lists are not passed through optString; ComplexTypeHelper.parseArray receives
            // the array, or null when the key is missing or not an array.
            response.add(ComplexTypeHelper.parseArray(value.optJSONArray("drNarrTxt"), fieldType, fm));
            response.add(ComplexTypeHelper.parseArray(value.optJSONArray("crNarrTxt"), fieldType, fm));
            String accountTo = 									(value.optString("accountTo"));
            response.add(new StringBuilder(accountTo));
            String accountFrom = 									(value.optString("accountFrom"));
            response.add(new StringBuilder(accountFrom));
            String maximumAmt = 									(value.optString("maximumAmt"));
            response.add(new StringBuilder(maximumAmt));
            String minimumAmt = 									(value.optString("minimumAmt"));
            response.add(new StringBuilder(minimumAmt));
            String overrideAmt = 									(value.optString("overrideAmt"));
            response.add(new StringBuilder(overrideAmt));
            String overridePercnt = 									(value.optString("overridePercnt"));
            response.add(new StringBuilder(overridePercnt));
            String amtRoutine = 									(value.optString("amtRoutine"));
            response.add(new StringBuilder(amtRoutine));
            String upToAmount = 									(value.optString("upToAmount"));
            response.add(new StringBuilder(upToAmount));
            String upToPercent = 									(value.optString("upToPercent"));
            response.add(new StringBuilder(upToPercent));
            String rulePriority = 									(value.optString("rulePriority"));
            response.add(new StringBuilder(rulePriority));
            String schedule = 									(value.optString("schedule"));
            response.add(new StringBuilder(schedule));
            String backValueInd = 									(value.optString("backValueInd"));
            response.add(new StringBuilder(backValueInd));
            String minTfrDr = 									(value.optString("minTfrDr"));
            response.add(new StringBuilder(minTfrDr));
            String minTfrCr = 									(value.optString("minTfrCr"));
            response.add(new StringBuilder(minTfrCr));
            String minAmtTransfer = 									(value.optString("minAmtTransfer"));
            response.add(new StringBuilder(minAmtTransfer));
            String sweepUnitAmt = 									(value.optString("sweepUnitAmt"));
            response.add(new StringBuilder(sweepUnitAmt));
            String paymentProduct = 									(value.optString("paymentProduct"));
            response.add(new StringBuilder(paymentProduct));
            String maxConcentrationAmt = 									(value.optString("maxConcentrationAmt"));
            response.add(new StringBuilder(maxConcentrationAmt));
            String returnRulePriority = 									(value.optString("returnRulePriority"));
            response.add(new StringBuilder(returnRulePriority));
            String baseDate = 									(value.optString("baseDate"));
            response.add(new StringBuilder(baseDate));
            String fromAcBalType = 									(value.optString("fromAcBalType"));
            response.add(new StringBuilder(fromAcBalType));
            String toAcBalType = 									(value.optString("toAcBalType"));
            response.add(new StringBuilder(toAcBalType));
        }
    }
    /**
     * Returns a constant string; nothing is computed.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a constant string; nothing is computed.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:20";
    }

            /**
             * Chooses the FIELD_TYPE that toDynArray and toDynArrayXX pass to parse; pointer
             * itself is not changed.
             */
            protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
            this._field_type = field_type;
        }


            /**
             * Replaces the backing object outright; the walkers are not rebound to the new object.
             */
            protected void setPointer(JSONObject value) {
            this.pointer = value;
        }


            /**
             * Returns the live backing object, not a copy, so edits through it change this record
             * directly, without the checkModifiable call that the setters make.
             */
            protected JSONObject asJSONObject() {
            return this.pointer;
        }


            /**
             * Parses JSON text into pointer and rebuilds every walker from its key's string, so
             * walkers and pointer agree afterwards; a missing key gives a walker over "". For the
             * two list fields, the walker is first built from the array's JSON text and then given
             * one child walker per element. If any step throws, the text is read as a dynamic
             * array instead, and the method still returns this.
             */
            @Override
            protected SweepTypeClass setJSONString(String json, Class anObjectClass) {
            try {
                // A JSONException here, for text that is not valid JSON, goes straight to the
                // dynamic-array fallback.
                JSONObject jsonpointer = new JSONObject(json);
                this._sweepType = new DynTreeWalker(jsonpointer.optString("sweepType"));
                this._cashflowAmt = new DynTreeWalker(jsonpointer.optString("cashflowAmt"));
                this._agregateBal = new DynTreeWalker(jsonpointer.optString("agregateBal"));
                this._frequency = new DynTreeWalker(jsonpointer.optString("frequency"));
                this._nextRunDate = new DynTreeWalker(jsonpointer.optString("nextRunDate"));
                // optString on an array key returns the array's JSON text, for example ["a","b"].
                // An exception while reading any element sends the whole input to the fallback.
                this._drNarrTxt = new DynTreeWalker(jsonpointer.optString("drNarrTxt"));
                JSONArray drNarrTxtMulti = jsonpointer.optJSONArray("drNarrTxt");
                if (drNarrTxtMulti != null) {
                    for(int i = 0; i < drNarrTxtMulti.length(); i++) {
                        // Each list element is read by index and wrapped in its own DynTreeWalker,
                        // which is added under the list's walker.
                        String drNarrTxtSt = drNarrTxtMulti.getString(i);
                        this._drNarrTxt.add(new DynTreeWalker(drNarrTxtSt));
                    }
                }
                this._crNarrTxt = new DynTreeWalker(jsonpointer.optString("crNarrTxt"));
                JSONArray crNarrTxtMulti = jsonpointer.optJSONArray("crNarrTxt");
                if (crNarrTxtMulti != null) {
                    for(int i = 0; i < crNarrTxtMulti.length(); i++) {
                        String crNarrTxtSt = crNarrTxtMulti.getString(i);
                        this._crNarrTxt.add(new DynTreeWalker(crNarrTxtSt));
                    }
                }
                this._accountTo = new DynTreeWalker(jsonpointer.optString("accountTo"));
                this._accountFrom = new DynTreeWalker(jsonpointer.optString("accountFrom"));
                this._maximumAmt = new DynTreeWalker(jsonpointer.optString("maximumAmt"));
                this._minimumAmt = new DynTreeWalker(jsonpointer.optString("minimumAmt"));
                this._overrideAmt = new DynTreeWalker(jsonpointer.optString("overrideAmt"));
                this._overridePercnt = new DynTreeWalker(jsonpointer.optString("overridePercnt"));
                this._amtRoutine = new DynTreeWalker(jsonpointer.optString("amtRoutine"));
                this._upToAmount = new DynTreeWalker(jsonpointer.optString("upToAmount"));
                this._upToPercent = new DynTreeWalker(jsonpointer.optString("upToPercent"));
                this._rulePriority = new DynTreeWalker(jsonpointer.optString("rulePriority"));
                this._schedule = new DynTreeWalker(jsonpointer.optString("schedule"));
                this._backValueInd = new DynTreeWalker(jsonpointer.optString("backValueInd"));
                this._minTfrDr = new DynTreeWalker(jsonpointer.optString("minTfrDr"));
                this._minTfrCr = new DynTreeWalker(jsonpointer.optString("minTfrCr"));
                this._minAmtTransfer = new DynTreeWalker(jsonpointer.optString("minAmtTransfer"));
                this._sweepUnitAmt = new DynTreeWalker(jsonpointer.optString("sweepUnitAmt"));
                this._paymentProduct = new DynTreeWalker(jsonpointer.optString("paymentProduct"));
                this._maxConcentrationAmt = new DynTreeWalker(jsonpointer.optString("maxConcentrationAmt"));
                this._returnRulePriority = new DynTreeWalker(jsonpointer.optString("returnRulePriority"));
                this._baseDate = new DynTreeWalker(jsonpointer.optString("baseDate"));
                this._fromAcBalType = new DynTreeWalker(jsonpointer.optString("fromAcBalType"));
                this._toAcBalType = new DynTreeWalker(jsonpointer.optString("toAcBalType"));
    // Finally, update the internal pointers
                this.setPointer(jsonpointer);
                // The walkers built above stay bound, and pointer is the parsed object itself.
                return this;
            } catch(Exception e) {
                // Not valid JSON: parse it as a dynamic array instead
                this.setPointer(new JSONObject(toJson(json)));
                // On this path, the walkers are whatever toJson bound while parsing the dynamic
                // array; an exception thrown by that fallback is not caught here.
                return this;
            }
        }

            /**
             * Calls reset on all 29 walkers in field order. Every walker must be bound first,
             * because a null one, as after the no-argument constructor, throws
             * NullPointerException.
             */
            protected void reset() {
            this._sweepType.reset();
            this._cashflowAmt.reset();
            this._agregateBal.reset();
            this._frequency.reset();
            this._nextRunDate.reset();
            this._drNarrTxt.reset();
            this._crNarrTxt.reset();
            this._accountTo.reset();
            this._accountFrom.reset();
            this._maximumAmt.reset();
            this._minimumAmt.reset();
            this._overrideAmt.reset();
            this._overridePercnt.reset();
            this._amtRoutine.reset();
            this._upToAmount.reset();
            this._upToPercent.reset();
            this._rulePriority.reset();
            this._schedule.reset();
            this._backValueInd.reset();
            this._minTfrDr.reset();
            this._minTfrCr.reset();
            this._minAmtTransfer.reset();
            this._sweepUnitAmt.reset();
            this._paymentProduct.reset();
            this._maxConcentrationAmt.reset();
            this._returnRulePriority.reset();
            this._baseDate.reset();
            this._fromAcBalType.reset();
            this._toAcBalType.reset();
        }

            /**
             * Delegates to setJSONString using the object's toString, so a JSONObject argument and
             * its JSON text are handled alike; a null object throws NullPointerException.
             */
            @Override
            protected SweepTypeClass setJSON(Object object, Class anObjectClass) {
            return setJSONString(object.toString(), anObjectClass);
        }


            /**
             * Serialises the current pointer; the walkers play no part.
             */
            protected String toJSONString() {
            return pointer.toString();
        }


            /**
             * Converts dynamic-array text through toJson and returns pointer. If the conversion
             * throws, a message goes to standard output and the method returns the pointer as it
             * was before the call, because toJson replaces pointer only after the JSON text has
             * parsed.
             */
            protected JSONObject toJsonObject(String toDynArray) {
            try {
                this.toJson(toDynArray);
            } catch(Exception e) {
                System.out.println("Failed to convert " + toDynArray + " to JSON");
            }
            return this.pointer;
        }


            /**
             * Text that looks like a JSON object is loaded straight into pointer, leaving the
             * walkers as they were. If it does not parse, the exception is ignored and the text is
             * read as a dynamic array split on FM, which also rebinds the walkers. A null argument
             * throws NullPointerException.
             */
            @Override
            protected SweepTypeClass setDynArray(String dynArray) {
            // Try to load the json first
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                // A successful parse returns at once, so the dynamic-array path below is skipped.
                try {
                    this.setPointer(new JSONObject(dynArray));
                    return this;
                } catch(Exception e) {
                }
            }

            // Finish by the regular parsing
            this.toJson(dynArray);
            return this;
        }


            /**
             * Starts with an empty JSON object and unbound (null) walkers, so isNull returns true
             * and reset must not be called until a tree is bound.
             */
            public SweepTypeClass() {
            // Sets the pointer
            this.setPointer(new JSONObject("{}"));
        }

        /**
         * Converts the TStructure to dynamic-array text with the helper and loads it through
         * setDynArray. pointer is null until that load sets it, and a failure in the load
         * propagates out of the constructor.
         */
        public SweepTypeClass(TStructure tStructure) {
            this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
        }

        /**
         * Reverses the TStructure constructor: it serialises with toDynArray, using the default
         * separator FM and the empty-value cleanup, and stores the text in a new TStructure.
         */
        public TStructure toStructure() {
            TStructure tStructure = new TStructure();
            T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
            return tStructure;
        }

            }
