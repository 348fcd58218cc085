/*
 * Converts a 27-field structured record between three forms: a JSONObject kept in pointer,
 * delimited dynamic-array text, and a TStructure. Text comes in through the constructors,
 * setDynArray, _initialise or setJSONString. JSON text is parsed directly. Delimited text is
 * walked field by field with DynTreeWalker in initInsertion and rebuilt as JSON by
 * toJson(StringBuilder), which also replaces pointer. Every public getter and setter reads and
 * writes pointer, wrapping raw values in TField on first read, and waiveReason and account are
 * kept as JSON arrays. toDynArray runs the static parse overloads over pointer, then trims
 * redundant delimiters and unescapes the text.
 */
package com.fendenor.t24.api.records.usiracdistributionplan;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Java representation of a T24 dynamic type StructuredType for USIRACDISTRIBUTIONPLAN</p>
 * Build Info: R20_AMR.0 
 * Build Date: 27 Apr 2020 21:38:17
 */
public class PlanClass extends T24TypesAbstractConvertible {
    /**
     * _plan through _reserved11 are 27 walkers, one per field, in the same order as positions 0 to
     * 26 in init, the JSON members written by toJson(StringBuilder) and the entries produced by
     * parse. Keeping these four orders in step is what lets a record round-trip between delimited
     * text and JSON. Reordering or inserting a field in only one of them shifts every later field.
     */
    private DynTreeWalker _plan;
    private DynTreeWalker _rmdWaive;
    private DynTreeWalker _waiveReason;
    private DynTreeWalker _rmdIndicator;
    private DynTreeWalker _distributionType;
    private DynTreeWalker _earlyDistributionReason;
    private DynTreeWalker _rmdCalculation;
    private DynTreeWalker _rmdCalcFreq;
    private DynTreeWalker _distributionAmt;
    private DynTreeWalker _distributionStartDate;
    private DynTreeWalker _waiveBankPenalty;
    private DynTreeWalker _distributionFrequency;
    private DynTreeWalker _payMethod;
    private DynTreeWalker _distributionAccount;
    private DynTreeWalker _recipient;
    private DynTreeWalker _distributionSeq;
    private DynTreeWalker _account;
    private DynTreeWalker _wvBankPenaltyReason;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    /**
     * Nesting depth passed to nextField and moveNextInsertion. It is one less than the level given
     * to init or initInsertion when isMulti is true, so level 2 under a multi-valued parent is
     * stored as 1.
     */
    private int __level;
    /**
     * Holds the isMulti flag from the last init or initInsertion call. Both methods set it before
     * checking the walker for null.
     */
    private boolean isMulti;
    /**
     * FM is the top-level delimiter used by toJson(String) and toDynArray(). The VM and SM strings
     * below are built from the characters whose code points are one and two below FM. This matches
     * parse, which lowers the delimiter by one for each nesting level it descends.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These three pairs are the trailing sequences that toDynArray collapses. A lower delimiter
     * directly before a higher one adds nothing, so SM+VM becomes VM, and SM+FM or VM+FM becomes
     * FM.
     */
    private static final String VMFM = PlanClass.sVM + PlanClass.sFM;
    private static final String SMFM = PlanClass.sSM + PlanClass.sFM;
    private static final String SMVM = PlanClass.sSM + PlanClass.sVM;
    /**
     * The record's JSON store, used by every getter, setter, adder and by toDynArray. The
     * JSON-building paths replace it wholesale through setPointer instead of merging into it. A
     * TField handed out before such a replacement therefore no longer belongs to the record.
     */
    private JSONObject pointer = null;
    /**
     * Starts as VALUE and is passed by toDynArray and toDynArrayXX to the parse overloads, which
     * forward it to ComplexTypeHelper when writing delimited text.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Affects only later toDynArray and toDynArrayXX calls. Values already in pointer are left
     * untouched.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }

    /**
     * Swaps in a new backing object outright. The old one, and any TField values inside it, are
     * simply dropped from this record.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Returns a fixed build label. It is static and reads no instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build-time string. Like getBuildVersion, it is independent of any instance.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:38:17";
    }

    /**
     * Returns the live backing object, not a copy, so a change made through it is a change to this
     * record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses $json as a JSON object, builds a walker for every field from that member's string
     * form, and only then adopts the parsed object as pointer. optString yields an empty string
     * for a missing member, so all 27 walkers are still created. If anything throws, for example
     * because the text is delimited data rather than JSON, the catch treats $json as dynamic-array
     * text, converts it with toJson and adopts that result. The $class argument is not read here.
     */
    @Override 
    protected PlanClass setJSONString(String $json, Class $class) {
        JSONObject $jsonObject = null;
        try {
            $jsonObject = new JSONObject($json);
            JSONArray $jsonArray = null;
            String $string = null;
            this._plan =  new DynTreeWalker($jsonObject.optString("plan"));
            this._rmdWaive =  new DynTreeWalker($jsonObject.optString("rmdWaive"));
            this._waiveReason =  new DynTreeWalker($jsonObject.optString("waiveReason"));
            // optJSONArray returns null when the member is absent or not an array, so the loop
            // runs only for a real array. With ["A","B"], the waiveReason walker gets two children
            // built from A and B.
            $jsonArray = $jsonObject.optJSONArray("waiveReason");
            if ($jsonArray != null)
                for (int $i = 0; $i < $jsonArray.length(); $i++) {
                    $string = $jsonArray.getString($i);
                    this._waiveReason.add(new DynTreeWalker($string));
                }
            this._rmdIndicator =  new DynTreeWalker($jsonObject.optString("rmdIndicator"));
            this._distributionType =  new DynTreeWalker($jsonObject.optString("distributionType"));
            this._earlyDistributionReason =  new DynTreeWalker($jsonObject.optString("earlyDistributionReason"));
            this._rmdCalculation =  new DynTreeWalker($jsonObject.optString("rmdCalculation"));
            this._rmdCalcFreq =  new DynTreeWalker($jsonObject.optString("rmdCalcFreq"));
            this._distributionAmt =  new DynTreeWalker($jsonObject.optString("distributionAmt"));
            this._distributionStartDate =  new DynTreeWalker($jsonObject.optString("distributionStartDate"));
            this._waiveBankPenalty =  new DynTreeWalker($jsonObject.optString("waiveBankPenalty"));
            this._distributionFrequency =  new DynTreeWalker($jsonObject.optString("distributionFrequency"));
            this._payMethod =  new DynTreeWalker($jsonObject.optString("payMethod"));
            this._distributionAccount =  new DynTreeWalker($jsonObject.optString("distributionAccount"));
            this._recipient =  new DynTreeWalker($jsonObject.optString("recipient"));
            this._distributionSeq =  new DynTreeWalker($jsonObject.optString("distributionSeq"));
            this._account =  new DynTreeWalker($jsonObject.optString("account"));
            // Same pattern for account, the second list field. A scalar or missing account adds no
            // children here.
            $jsonArray = $jsonObject.optJSONArray("account");
            if ($jsonArray != null)
                for (int $i = 0; $i < $jsonArray.length(); $i++) {
                    $string = $jsonArray.getString($i);
                    this._account.add(new DynTreeWalker($string));
                }
            this._wvBankPenaltyReason =  new DynTreeWalker($jsonObject.optString("wvBankPenaltyReason"));
            this._reserved19 =  new DynTreeWalker($jsonObject.optString("reserved19"));
            this._reserved18 =  new DynTreeWalker($jsonObject.optString("reserved18"));
            this._reserved17 =  new DynTreeWalker($jsonObject.optString("reserved17"));
            this._reserved16 =  new DynTreeWalker($jsonObject.optString("reserved16"));
            this._reserved15 =  new DynTreeWalker($jsonObject.optString("reserved15"));
            this._reserved14 =  new DynTreeWalker($jsonObject.optString("reserved14"));
            this._reserved13 =  new DynTreeWalker($jsonObject.optString("reserved13"));
            this._reserved12 =  new DynTreeWalker($jsonObject.optString("reserved12"));
            this._reserved11 =  new DynTreeWalker($jsonObject.optString("reserved11"));
            // pointer is set only after every walker is built, so a failure partway never adopts a
            // half-read object. The catch below supplies the replacement instead.
            setPointer($jsonObject);
        } catch(Exception exception) {
            // toJson reads $json with FM as the top delimiter and already sets pointer as a side
            // effect. Wrapping its returned text in a new JSONObject then sets pointer again, to
            // an equivalent object.
            setPointer(new JSONObject(toJson($json)));
        }
        return this;
    }

    /**
     * Rewinds every field walker. All 27 must exist first, which holds only after setJSONString,
     * or after init or initInsertion with a non-null walker. On a record from the no-argument
     * constructor, the first reset call throws NullPointerException.
     */
    protected void reset() {
        this._plan.reset();
        this._rmdWaive.reset();
        this._waiveReason.reset();
        this._rmdIndicator.reset();
        this._distributionType.reset();
        this._earlyDistributionReason.reset();
        this._rmdCalculation.reset();
        this._rmdCalcFreq.reset();
        this._distributionAmt.reset();
        this._distributionStartDate.reset();
        this._waiveBankPenalty.reset();
        this._distributionFrequency.reset();
        this._payMethod.reset();
        this._distributionAccount.reset();
        this._recipient.reset();
        this._distributionSeq.reset();
        this._account.reset();
        this._wvBankPenaltyReason.reset();
        this._reserved19.reset();
        this._reserved18.reset();
        this._reserved17.reset();
        this._reserved16.reset();
        this._reserved15.reset();
        this._reserved14.reset();
        this._reserved13.reset();
        this._reserved12.reset();
        this._reserved11.reset();
    }

    /**
     * Any object is accepted, and its toString text is what gets parsed, so a JSONObject and its
     * JSON string behave alike. A null $json throws NullPointerException before parsing starts.
     */
    @Override 
    protected PlanClass setJSON(Object $json, Class $class) {
        return setJSONString($json.toString(), $class);
    }

    /**
     * Serialises pointer directly, so member order is whatever the JSONObject produces, not
     * necessarily the field order used by toJson(StringBuilder).
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * The string that toJson returns is not used. The result comes from toJson having already
     * replaced pointer on success. If conversion throws, a message is printed and the previous
     * pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String $json) {
        try {
            toJson($json);
        } catch(Exception exception) {
            System.out.println("Failed to convert " + $json + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON and adopted as-is; for example {"plan":"P1"}
     * becomes pointer directly. If it is not valid JSON, or not brace-wrapped at all, it is
     * treated as delimited data. toJson then walks it by field position and sets pointer itself.
     */
    @Override 
    protected PlanClass setDynArray(String $dynArray) {
        if ($dynArray.startsWith("{") && $dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject($dynArray));
                return this;
            } catch (Exception exception) {}
        }
        toJson($dynArray);
        return this;
    }

    /**
     * Starts with an empty JSON object and no walkers. isNull() is therefore true, and every
     * scalar getter returns an empty TField until a value is set.
     */
    public PlanClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dynamic-array text with the helper and loads it through
     * setDynArray. Brace-wrapped text is taken as JSON; anything else is walked by field position.
     */
    public PlanClass(TStructure $struct) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray($struct));
    }

    /**
     * Goes the other way: toDynArray writes pointer out with FM at the top level, and the helper
     * stores that text in a new TStructure. The record itself is not changed.
     */
    public TStructure toStructure() {
        TStructure $struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray($struct, this.toDynArray());
        return $struct;
    }

    /**
     * Loads a record from either form. Null or empty text gives an empty object. Brace-wrapped
     * text goes through setJSONString, which has its own fallback to delimited parsing, and the
     * outer catch is a second fallback to the same toJson conversion. Any other text is converted
     * by toJson and wrapped in a new JSONObject.
     */
    protected void _initialise(String $dynArray) {
        if ($dynArray == null || $dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if ($dynArray.startsWith("{") && $dynArray.endsWith("}")) {
            try {
                setJSONString($dynArray, null);
            } catch (Exception exception) {
                setPointer(new JSONObject(toJson($dynArray)));
            }
        } else setPointer(new JSONObject(toJson($dynArray)));
    }

    /**
     * 27 matches the walker fields, positions 0 to 26 in init, and the 27 empty entries parse adds
     * for a null object. Adding or removing a field means changing all of these together.
     */
    protected static int getNbFields() {
        return 27;
    }

    /**
     * Delegates to the superclass; nothing is added here.
     */
    @Override 
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field to its position in an already-split record: field(0) is plan and field(26)
     * is reserved11. The level is stored first and lowered by one for a multi-valued parent, so it
     * is set even when $walker is null. In that case the walkers keep what they held before, which
     * for a new instance is null.
     */
    @Override 
    protected PlanClass init(DynTreeWalker $walker, boolean $isMulti, int $level) {
        this.isMulti = $isMulti;
        this.__level = $level;
        if ($isMulti)
            this.__level--;
        if ($walker == null){
            return this;
        }
        this._plan =  $walker.field(0);
        this._rmdWaive =  $walker.field(1);
        this._waiveReason =  $walker.field(2);
        this._rmdIndicator =  $walker.field(3);
        this._distributionType =  $walker.field(4);
        this._earlyDistributionReason =  $walker.field(5);
        this._rmdCalculation =  $walker.field(6);
        this._rmdCalcFreq =  $walker.field(7);
        this._distributionAmt =  $walker.field(8);
        this._distributionStartDate =  $walker.field(9);
        this._waiveBankPenalty =  $walker.field(10);
        this._distributionFrequency =  $walker.field(11);
        this._payMethod =  $walker.field(12);
        this._distributionAccount =  $walker.field(13);
        this._recipient =  $walker.field(14);
        this._distributionSeq =  $walker.field(15);
        this._account =  $walker.field(16);
        this._wvBankPenaltyReason =  $walker.field(17);
        this._reserved19 =  $walker.field(18);
        this._reserved18 =  $walker.field(19);
        this._reserved17 =  $walker.field(20);
        this._reserved16 =  $walker.field(21);
        this._reserved15 =  $walker.field(22);
        this._reserved14 =  $walker.field(23);
        this._reserved13 =  $walker.field(24);
        this._reserved12 =  $walker.field(25);
        this._reserved11 =  $walker.field(26);
        return this;
    }

    /**
     * Unlike init, this reads the record sequentially: each nextField call moves $walker on to the
     * following field, so the order of these calls is the field order and must not change. Each
     * returned walker is put in insertion mode before the next one is taken. A null $walker sets
     * only the level state.
     */
    @Override 
    protected PlanClass initInsertion(DynTreeWalker $walker, boolean $isMulti, int $level) {
        this.isMulti = $isMulti;
        this.__level = $level;
        if ($isMulti)
            this.__level--;
        if ($walker == null){
            return this;
        }
        this._plan =  $walker.nextField(this.__level);
        this._plan.setInsertionMode(true);
        this._rmdWaive =  $walker.nextField(this.__level);
        this._rmdWaive.setInsertionMode(true);
        // waiveReason is taken one level deeper than the scalar fields because it is a list. In a
        // top-level call from toJson, __level is 0, so scalars use nextField(0) and this list uses
        // nextField(-1).
        this._waiveReason =  $walker.nextField(this.__level - 1);
        this._waiveReason.setInsertionMode(true);
        this._rmdIndicator =  $walker.nextField(this.__level);
        this._rmdIndicator.setInsertionMode(true);
        this._distributionType =  $walker.nextField(this.__level);
        this._distributionType.setInsertionMode(true);
        this._earlyDistributionReason =  $walker.nextField(this.__level);
        this._earlyDistributionReason.setInsertionMode(true);
        this._rmdCalculation =  $walker.nextField(this.__level);
        this._rmdCalculation.setInsertionMode(true);
        this._rmdCalcFreq =  $walker.nextField(this.__level);
        this._rmdCalcFreq.setInsertionMode(true);
        this._distributionAmt =  $walker.nextField(this.__level);
        this._distributionAmt.setInsertionMode(true);
        this._distributionStartDate =  $walker.nextField(this.__level);
        this._distributionStartDate.setInsertionMode(true);
        this._waiveBankPenalty =  $walker.nextField(this.__level);
        this._waiveBankPenalty.setInsertionMode(true);
        this._distributionFrequency =  $walker.nextField(this.__level);
        this._distributionFrequency.setInsertionMode(true);
        this._payMethod =  $walker.nextField(this.__level);
        this._payMethod.setInsertionMode(true);
        this._distributionAccount =  $walker.nextField(this.__level);
        this._distributionAccount.setInsertionMode(true);
        this._recipient =  $walker.nextField(this.__level);
        this._recipient.setInsertionMode(true);
        this._distributionSeq =  $walker.nextField(this.__level);
        this._distributionSeq.setInsertionMode(true);
        // account is the other list field and gets the same one-level-deeper offset. With __level
        // at 1, after a multi-valued parent at level 2, it would be read with nextField(0).
        this._account =  $walker.nextField(this.__level - 1);
        this._account.setInsertionMode(true);
        this._wvBankPenaltyReason =  $walker.nextField(this.__level);
        this._wvBankPenaltyReason.setInsertionMode(true);
        this._reserved19 =  $walker.nextField(this.__level);
        this._reserved19.setInsertionMode(true);
        this._reserved18 =  $walker.nextField(this.__level);
        this._reserved18.setInsertionMode(true);
        this._reserved17 =  $walker.nextField(this.__level);
        this._reserved17.setInsertionMode(true);
        this._reserved16 =  $walker.nextField(this.__level);
        this._reserved16.setInsertionMode(true);
        this._reserved15 =  $walker.nextField(this.__level);
        this._reserved15.setInsertionMode(true);
        this._reserved14 =  $walker.nextField(this.__level);
        this._reserved14.setInsertionMode(true);
        this._reserved13 =  $walker.nextField(this.__level);
        this._reserved13.setInsertionMode(true);
        this._reserved12 =  $walker.nextField(this.__level);
        this._reserved12.setInsertionMode(true);
        this._reserved11 =  $walker.nextField(this.__level);
        this._reserved11.setInsertionMode(true);
        return this;
    }

    /**
     * Runs the full conversion from delimited text to JSON at the top level. initInsertion at
     * level 0 positions the walkers, the unmodifiable flag is set again from its current value,
     * and toJson(StringBuilder) appends JSON to $sb and replaces pointer. The returned string is
     * all of $sb, including any text it already held.
     */
    protected String toJson(StringBuilder $sb, DynTreeWalker $walker, boolean $isMulti) {
        this.initInsertion($walker, $isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson($sb);
        return $sb.toString();
    }

    /**
     * Writes one JSON object with a member per field, in field order. Each helper call receives
     * the running separator flag and returns the updated one, which is how a comma is placed only
     * between written members. waiveReason and account use the multi-value helper; the other 25
     * fields use the single-value one.
     */
    protected void toJson(StringBuilder $sb) {
        StringBuilder $tmp = new StringBuilder();
        boolean $sep = true;
        int $saveCount = 1, $outSize = 1;
        $tmp.append("{");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _plan, "plan");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _rmdWaive, "rmdWaive");
        $sep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert($sep, $tmp, _waiveReason, "waiveReason");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _rmdIndicator, "rmdIndicator");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _distributionType, "distributionType");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _earlyDistributionReason, "earlyDistributionReason");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _rmdCalculation, "rmdCalculation");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _rmdCalcFreq, "rmdCalcFreq");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _distributionAmt, "distributionAmt");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _distributionStartDate, "distributionStartDate");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _waiveBankPenalty, "waiveBankPenalty");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _distributionFrequency, "distributionFrequency");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _payMethod, "payMethod");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _distributionAccount, "distributionAccount");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _recipient, "recipient");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _distributionSeq, "distributionSeq");
        $sep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert($sep, $tmp, _account, "account");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _wvBankPenaltyReason, "wvBankPenaltyReason");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _reserved19, "reserved19");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _reserved18, "reserved18");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _reserved17, "reserved17");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _reserved16, "reserved16");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _reserved15, "reserved15");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _reserved14, "reserved14");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _reserved13, "reserved13");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _reserved12, "reserved12");
        $sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($sep, $tmp, _reserved11, "reserved11");
        $tmp.append("}");
        int $fieldsLen = 0;
        // Parsing the text just built keeps pointer equal to what is appended to $sb. If the
        // helpers produced text the JSONObject constructor rejects, it throws here, before $sb is
        // touched.
        setPointer(new JSONObject($tmp.toString()));
        $sb.append($tmp);
    }

    /**
     * Advances every field walker to its next insertion at the stored __level. Here the two list
     * fields move at the same level as the scalars, not one deeper as in initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_plan, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rmdWaive, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_waiveReason, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rmdIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_distributionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_earlyDistributionReason, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rmdCalculation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rmdCalcFreq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_distributionAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_distributionStartDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_waiveBankPenalty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_distributionFrequency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_payMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_distributionAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recipient, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_distributionSeq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_account, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_wvBankPenaltyReason, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
    }

    /**
     * Same sweep as nextInsertion, but at a level supplied by the caller instead of __level.
     */
    protected void moveNextInsertion(int $level) {
        T24TypesConvertibleHelper.moveNextInsertion(_plan, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_rmdWaive, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_waiveReason, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_rmdIndicator, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_distributionType, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_earlyDistributionReason, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_rmdCalculation, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_rmdCalcFreq, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_distributionAmt, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_distributionStartDate, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_waiveBankPenalty, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_distributionFrequency, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_payMethod, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_distributionAccount, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_recipient, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_distributionSeq, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_account, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_wvBankPenaltyReason, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, $level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, $level);
    }

    /**
     * Setter for field plan
     *
     * @hide
     * @param $plan CharSequence $plan
    */
    public void setPlan(CharSequence $plan) {
        // checkModifiable runs before the write, so an unmodifiable record throws without changing
        // pointer. The CharSequence is stored as given and becomes a TField only when getPlan next
        // reads it.
        this.checkModifiable();
        this.pointer.put("plan", $plan);
    }
    /**
     * Stores the TField object itself, so a later getPlan returns this same instance without
     * wrapping it again. Passing null makes org.json remove the member, and the next getPlan then
     * creates a fresh empty TField.
     */
    public void setPlan(TField $plan) {
        this.checkModifiable();
        this.pointer.put("plan", $plan);
    }

    /**
     * Getter for field plan
     *
     * @hide
     * @return $plan TField
    */
    public TField getPlan() {
        Object $plan = null;
        try {
            // opt returns null both for a missing member and after a null put removed it. Either
            // way an empty TField is created and stored, so repeated calls return one object.
            $plan = this.pointer.opt("plan");
            if ($plan == null) {
                $plan = new TField("");
                this.pointer.put("plan", $plan);
            } else if (!($plan instanceof TField)) {
                // A raw value, such as the CharSequence stored by setPlan or a string parsed from
                // JSON, is wrapped once and written back, so the next call finds a TField and
                // returns it unchanged. For example, after setPlan("IRA1") the first getPlan
                // stores TField("IRA1") in place of the string.
                $plan = new TField($plan.toString());
                this.pointer.put("plan", $plan);
            }
            // The field is marked with this record's current unmodifiable flag on every read,
            // including reads that return an existing TField.
            T24TypesConvertibleHelper.setIsUnmodifiable($plan, this.__isUnmodifiable());
            return (TField) $plan;
        } catch (Exception e) {
            // With the API's type-safety setting on, any failure surfaces as T24CoreException
            // carrying the original message. Otherwise the member is overwritten with an empty
            // TField, which discards whatever value made the read fail.
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("plan", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field rmdWaive
     *
     * @hide
     * @param $rmdWaive CharSequence $rmdWaive
    */
    public void setRmdWaive(CharSequence $rmdWaive) {
        // Same write rule as setPlan. The modifiability check comes first, then the raw text
        // replaces any earlier rmdWaive value, whether that was a string or a TField.
        this.checkModifiable();
        this.pointer.put("rmdWaive", $rmdWaive);
    }
    /**
     * A TField stored here becomes the exact object getRmdWaive returns, until another setter or a
     * JSON rebuild replaces pointer.
     */
    public void setRmdWaive(TField $rmdWaive) {
        this.checkModifiable();
        this.pointer.put("rmdWaive", $rmdWaive);
    }

    /**
     * Getter for field rmdWaive
     *
     * @hide
     * @return $rmdWaive TField
    */
    public TField getRmdWaive() {
        Object $rmdWaive = null;
        try {
            // Read and normalise in one step: after this getter runs once, rmdWaive in pointer is
            // a TField whatever type it held before.
            $rmdWaive = this.pointer.opt("rmdWaive");
            if ($rmdWaive == null) {
                $rmdWaive = new TField("");
                this.pointer.put("rmdWaive", $rmdWaive);
            } else if (!($rmdWaive instanceof TField)) {
                $rmdWaive = new TField($rmdWaive.toString());
                this.pointer.put("rmdWaive", $rmdWaive);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($rmdWaive, this.__isUnmodifiable());
            return (TField) $rmdWaive;
        } catch (Exception e) {
            // The fallback writes an empty TField under rmdWaive, so a later read sees an empty
            // value rather than the one that failed.
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("rmdWaive", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Getter for field waiveReason sub-values
     *
     * @hide
     * @param $p1 int position
     * @return $waiveReason TField
    */
    public TField getWaiveReason(int $p1) {
        // Builds the whole list on each call and then indexes it. An index outside 0 to size-1
        // throws IndexOutOfBoundsException, and so does any index when the member is absent.
        return getWaiveReason().get($p1);
    }

    /**
     * Getter for field waiveReason
     *
     * @hide
     * @return $waiveReason List of TField
    */
    public List<TField> getWaiveReason() {
        Object $waiveReason = null;
        // A missing member or a non-array value yields an empty list rather than null.
        $waiveReason = this.pointer.optJSONArray("waiveReason");
        List<TField> $result = new ArrayList<TField>();
        if ($waiveReason == null) {
        } else {
            int $i = 0;
            // $i tracks the array index alongside the iterator so that a converted element can be
            // written back at the same position. It is advanced after every element, including
            // ones that failed.
            Iterator<Object> $iterator = ((JSONArray) $waiveReason).iterator();
            while ($iterator.hasNext()) {
                try {
                    Object $elem = $iterator.next();
                    if(!($elem instanceof TField)){
                        // Non-TField elements, such as strings from parsed JSON, are wrapped and
                        // written back, so later reads return the same TField objects. Only newly
                        // wrapped elements get the unmodifiable flag at this point; elements that
                        // were already TField are added as they are.
                        $elem = new TField($elem.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable($elem, this.__isUnmodifiable());
                        ((JSONArray) $waiveReason).put($i, $elem);
                    }
                    $result.add((TField)$elem);
                } catch (Exception e) {
                    // A failing element does not abort the list. An empty TField takes its place,
                    // with the error attached through the non-public setRuntimeException method
                    // reached by reflection. Only if that reflective call fails is the original
                    // message thrown as T24CoreException.
                    TField $temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable($temp, this.__isUnmodifiable());
                    try {
                        Method $setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        $setter.setAccessible(true);
                        $setter.invoke($temp, new T24CoreException(e.getMessage()));
                        $result.add($temp);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                $i++;
            }
        }
        // The returned list cannot be resized, but its elements are the TField objects stored in
        // pointer.
        return Collections.unmodifiableList($result);
    }

    /**
     * Adder for field waiveReason
     *
     * @hide
     * @param $value TField $value
    */
    public void addWaiveReason(TField $value) {
        // Appends after the last element and creates the array on first use, so two calls on a
        // fresh record give a two-element waiveReason array.
        this.checkModifiable();
        Object $waiveReason = this.pointer.optJSONArray("waiveReason");
        if ($waiveReason == null) {
            $waiveReason = new JSONArray();
            this.pointer.put("waiveReason", $waiveReason);
        }
        ((JSONArray) $waiveReason).put($value);
    }

    /**
     * Inserter for field waiveReason
     *
     * @hide
     * @param $insert TField $insert
     * @param $p1 int position
    */
    public void insertWaiveReason(TField $insert, int $p1) {
        // The position comes from the inherited ensureArrayPosition, and setWaiveReason then
        // writes the value there, running checkModifiable itself.
        this.setWaiveReason($insert, this.ensureArrayPosition(TField.class, "waiveReason", $p1));
    }

    /**
     * Adder for field waiveReason
     *
     * @hide
     * @param $value CharSequence $value
    */
    public void addWaiveReason(CharSequence $value) {
        // CharSequence variant of the adder. The text is stored raw and is wrapped in a TField
        // only when getWaiveReason next reads it.
        this.checkModifiable();
        Object $waiveReason = this.pointer.optJSONArray("waiveReason");
        if ($waiveReason == null) {
            $waiveReason = new JSONArray();
            this.pointer.put("waiveReason", $waiveReason);
        }
        ((JSONArray) $waiveReason).put($value);
    }

    /**
     * Inserter for field waiveReason
     *
     * @hide
     * @param $insert CharSequence $insert
     * @param $p1 int position
    */
    public void insertWaiveReason(CharSequence $insert, int $p1) {
        // Passes CharSequence.class as the element type to ensureArrayPosition. The slot at the
        // returned index is then overwritten by setWaiveReason.
        this.setWaiveReason($insert, this.ensureArrayPosition(CharSequence.class, "waiveReason", $p1));
    }

    /**
     * Setter for field waiveReason
     *
     * @hide
     * @param $value TField $value
     * @param $p1 int position
    */
    public void setWaiveReason(TField $value, int $p1) {
        // JSONArray.put(index, value) replaces an existing slot, and for an index past the end it
        // pads the gap with nulls first. With one element, setWaiveReason(v, 3) leaves four slots
        // with v last. A negative index makes org.json throw JSONException.
        this.checkModifiable();
        Object $waiveReason = this.pointer.optJSONArray("waiveReason");
        if ($waiveReason == null) {
            $waiveReason = new JSONArray();
            this.pointer.put("waiveReason", $waiveReason);
        }
        ((JSONArray) $waiveReason).put($p1, $value);
    }

    /**
     * Setter for field waiveReason
     *
     * @hide
     * @param $value CharSequence $value
     * @param $p1 int position
    */
    public void setWaiveReason(CharSequence $value, int $p1) {
        // Same as the TField overload, but stores the raw text; the getter wraps it later.
        this.checkModifiable();
        Object $waiveReason = this.pointer.optJSONArray("waiveReason");
        if ($waiveReason == null) {
            $waiveReason = new JSONArray();
            this.pointer.put("waiveReason", $waiveReason);
        }
        ((JSONArray) $waiveReason).put($p1, $value);
    }

    /**
     * Remover for field waiveReason
     *
     * @hide
     * @param $p1 int position
    */
    public void removeWaiveReason(int $p1) {
        // Does nothing when there is no array. JSONArray.remove shifts later elements down by one,
        // so positions after $p1 change, and an out-of-range index removes nothing.
        this.checkModifiable();
        Object $waiveReason = this.pointer.optJSONArray("waiveReason");
        if ($waiveReason == null) {
            return;
        }
        ((JSONArray) $waiveReason).remove($p1);
    }

    /**
     * Clear for field waiveReason
     *
     * @hide
    */
    public void clearWaiveReason() {
        // Replaces the array with a new empty one instead of emptying it in place. TField objects
        // obtained earlier keep their contents but are no longer part of the record.
        this.checkModifiable();
        Object $waiveReason = null;
        $waiveReason = new JSONArray();
        this.pointer.put("waiveReason", $waiveReason);
    }

    /**
     * Setter for field rmdIndicator
     *
     * @hide
     * @param $rmdIndicator CharSequence $rmdIndicator
    */
    public void setRmdIndicator(CharSequence $rmdIndicator) {
        // rmdIndicator follows the same store-raw, wrap-on-read rule as the other scalar fields.
        // An empty CharSequence is stored as an empty string, not removed.
        this.checkModifiable();
        this.pointer.put("rmdIndicator", $rmdIndicator);
    }
    /**
     * A TField passed here replaces the member even if it is the same TField already stored, which
     * leaves pointer effectively unchanged.
     */
    public void setRmdIndicator(TField $rmdIndicator) {
        this.checkModifiable();
        this.pointer.put("rmdIndicator", $rmdIndicator);
    }

    /**
     * Getter for field rmdIndicator
     *
     * @hide
     * @return $rmdIndicator TField
    */
    public TField getRmdIndicator() {
        Object $rmdIndicator = null;
        try {
            $rmdIndicator = this.pointer.opt("rmdIndicator");
            if ($rmdIndicator == null) {
                // An absent rmdIndicator is materialised as an empty TField and stored, so a read
                // on its own adds an rmdIndicator member to pointer.
                $rmdIndicator = new TField("");
                this.pointer.put("rmdIndicator", $rmdIndicator);
            } else if (!($rmdIndicator instanceof TField)) {
                $rmdIndicator = new TField($rmdIndicator.toString());
                this.pointer.put("rmdIndicator", $rmdIndicator);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($rmdIndicator, this.__isUnmodifiable());
            return (TField) $rmdIndicator;
        } catch (Exception e) {
            // With type safety off, the caller gets an empty TField that is also stored under
            // rmdIndicator, replacing the value that could not be read.
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("rmdIndicator", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field distributionType
     *
     * @hide
     * @param $distributionType CharSequence $distributionType
    */
    public void setDistributionType(CharSequence $distributionType) {
        // Stores distributionType as plain text; no check is made against any list of allowed
        // values.
        this.checkModifiable();
        this.pointer.put("distributionType", $distributionType);
    }
    public void setDistributionType(TField $distributionType) {
        this.checkModifiable();
        this.pointer.put("distributionType", $distributionType);
    }

    /**
     * Getter for field distributionType
     *
     * @hide
     * @return $distributionType TField
    */
    public TField getDistributionType() {
        Object $distributionType = null;
        try {
            $distributionType = this.pointer.opt("distributionType");
            if ($distributionType == null) {
                $distributionType = new TField("");
                this.pointer.put("distributionType", $distributionType);
            } else if (!($distributionType instanceof TField)) {
                // Example: if pointer came from the JSON text {"distributionType":7}, the Integer
                // 7 is replaced by TField("7") on the first read.
                $distributionType = new TField($distributionType.toString());
                this.pointer.put("distributionType", $distributionType);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($distributionType, this.__isUnmodifiable());
            return (TField) $distributionType;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("distributionType", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field earlyDistributionReason
     *
     * @hide
     * @param $earlyDistributionReason CharSequence $earlyDistributionReason
    */
    public void setEarlyDistributionReason(CharSequence $earlyDistributionReason) {
        // No validation happens here. Any CharSequence, including an empty one, is stored as
        // earlyDistributionReason once the modifiability check passes.
        this.checkModifiable();
        this.pointer.put("earlyDistributionReason", $earlyDistributionReason);
    }
    public void setEarlyDistributionReason(TField $earlyDistributionReason) {
        this.checkModifiable();
        this.pointer.put("earlyDistributionReason", $earlyDistributionReason);
    }

    /**
     * Getter for field earlyDistributionReason
     *
     * @hide
     * @return $earlyDistributionReason TField
    */
    public TField getEarlyDistributionReason() {
        Object $earlyDistributionReason = null;
        try {
            $earlyDistributionReason = this.pointer.opt("earlyDistributionReason");
            if ($earlyDistributionReason == null) {
                $earlyDistributionReason = new TField("");
                this.pointer.put("earlyDistributionReason", $earlyDistributionReason);
            } else if (!($earlyDistributionReason instanceof TField)) {
                // Converting through toString means a nested JSON object or array stored under
                // earlyDistributionReason is flattened to its JSON text inside a single TField.
                $earlyDistributionReason = new TField($earlyDistributionReason.toString());
                this.pointer.put("earlyDistributionReason", $earlyDistributionReason);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($earlyDistributionReason, this.__isUnmodifiable());
            return (TField) $earlyDistributionReason;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("earlyDistributionReason", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field rmdCalculation
     *
     * @hide
     * @param $rmdCalculation CharSequence $rmdCalculation
    */
    public void setRmdCalculation(CharSequence $rmdCalculation) {
        // Calling this with a String and then reading rmdCalculation twice yields one TField: the
        // first read replaces the String, and the second finds and returns that TField.
        this.checkModifiable();
        this.pointer.put("rmdCalculation", $rmdCalculation);
    }
    public void setRmdCalculation(TField $rmdCalculation) {
        this.checkModifiable();
        this.pointer.put("rmdCalculation", $rmdCalculation);
    }

    /**
     * Getter for field rmdCalculation
     *
     * @hide
     * @return $rmdCalculation TField
    */
    public TField getRmdCalculation() {
        Object $rmdCalculation = null;
        try {
            $rmdCalculation = this.pointer.opt("rmdCalculation");
            if ($rmdCalculation == null) {
                $rmdCalculation = new TField("");
                this.pointer.put("rmdCalculation", $rmdCalculation);
            } else if (!($rmdCalculation instanceof TField)) {
                // The conversion happens at most once per stored value; a later setRmdCalculation
                // with text puts a raw value back, and the next read wraps it again.
                $rmdCalculation = new TField($rmdCalculation.toString());
                this.pointer.put("rmdCalculation", $rmdCalculation);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($rmdCalculation, this.__isUnmodifiable());
            return (TField) $rmdCalculation;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("rmdCalculation", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field rmdCalcFreq
     *
     * @hide
     * @param $rmdCalcFreq CharSequence $rmdCalcFreq
    */
    public void setRmdCalcFreq(CharSequence $rmdCalcFreq) {
        // rmdCalcFreq is stored as text with no frequency parsing, so any format supplied is kept
        // as it is.
        this.checkModifiable();
        this.pointer.put("rmdCalcFreq", $rmdCalcFreq);
    }
    public void setRmdCalcFreq(TField $rmdCalcFreq) {
        this.checkModifiable();
        this.pointer.put("rmdCalcFreq", $rmdCalcFreq);
    }

    /**
     * Getter for field rmdCalcFreq
     *
     * @hide
     * @return $rmdCalcFreq TField
    */
    public TField getRmdCalcFreq() {
        Object $rmdCalcFreq = null;
        try {
            $rmdCalcFreq = this.pointer.opt("rmdCalcFreq");
            if ($rmdCalcFreq == null) {
                $rmdCalcFreq = new TField("");
                this.pointer.put("rmdCalcFreq", $rmdCalcFreq);
            } else if (!($rmdCalcFreq instanceof TField)) {
                // Example: a JSON boolean such as {"rmdCalcFreq":true} becomes TField("true") on
                // first read and is stored back in that form.
                $rmdCalcFreq = new TField($rmdCalcFreq.toString());
                this.pointer.put("rmdCalcFreq", $rmdCalcFreq);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($rmdCalcFreq, this.__isUnmodifiable());
            return (TField) $rmdCalcFreq;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("rmdCalcFreq", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field distributionAmt
     *
     * @hide
     * @param $distributionAmt CharSequence $distributionAmt
    */
    public void setDistributionAmt(CharSequence $distributionAmt) {
        // The amount is kept as text, and nothing here parses it as a number, so "1,000.00" and
        // "abc" are stored alike.
        this.checkModifiable();
        this.pointer.put("distributionAmt", $distributionAmt);
    }
    public void setDistributionAmt(TField $distributionAmt) {
        this.checkModifiable();
        this.pointer.put("distributionAmt", $distributionAmt);
    }

    /**
     * Getter for field distributionAmt
     *
     * @hide
     * @return $distributionAmt TField
    */
    public TField getDistributionAmt() {
        Object $distributionAmt = null;
        try {
            $distributionAmt = this.pointer.opt("distributionAmt");
            if ($distributionAmt == null) {
                $distributionAmt = new TField("");
                this.pointer.put("distributionAmt", $distributionAmt);
            } else if (!($distributionAmt instanceof TField)) {
                // Example: a record loaded from {"distributionAmt":250} holds the Integer 250. The
                // first read replaces it with TField("250"), so later JSON output has the value as
                // a TField, not a number.
                $distributionAmt = new TField($distributionAmt.toString());
                this.pointer.put("distributionAmt", $distributionAmt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($distributionAmt, this.__isUnmodifiable());
            return (TField) $distributionAmt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("distributionAmt", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field distributionStartDate
     *
     * @hide
     * @param $distributionStartDate CharSequence $distributionStartDate
    */
    public void setDistributionStartDate(CharSequence $distributionStartDate) {
        // No date format is checked; the text given is stored unchanged under
        // distributionStartDate.
        this.checkModifiable();
        this.pointer.put("distributionStartDate", $distributionStartDate);
    }
    public void setDistributionStartDate(TField $distributionStartDate) {
        this.checkModifiable();
        this.pointer.put("distributionStartDate", $distributionStartDate);
    }

    /**
     * Getter for field distributionStartDate
     *
     * @hide
     * @return $distributionStartDate TField
    */
    public TField getDistributionStartDate() {
        Object $distributionStartDate = null;
        try {
            $distributionStartDate = this.pointer.opt("distributionStartDate");
            if ($distributionStartDate == null) {
                $distributionStartDate = new TField("");
                this.pointer.put("distributionStartDate", $distributionStartDate);
            } else if (!($distributionStartDate instanceof TField)) {
                // Whatever type arrived from JSON, the date is returned as the text form of that
                // value, wrapped once and kept.
                $distributionStartDate = new TField($distributionStartDate.toString());
                this.pointer.put("distributionStartDate", $distributionStartDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($distributionStartDate, this.__isUnmodifiable());
            return (TField) $distributionStartDate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("distributionStartDate", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field waiveBankPenalty
     *
     * @hide
     * @param $waiveBankPenalty CharSequence $waiveBankPenalty
    */
    public void setWaiveBankPenalty(CharSequence $waiveBankPenalty) {
        // waiveBankPenalty is stored as given text. A Java boolean cannot be passed to either
        // overload, so flags travel as text or TField.
        this.checkModifiable();
        this.pointer.put("waiveBankPenalty", $waiveBankPenalty);
    }
    public void setWaiveBankPenalty(TField $waiveBankPenalty) {
        this.checkModifiable();
        this.pointer.put("waiveBankPenalty", $waiveBankPenalty);
    }

    /**
     * Getter for field waiveBankPenalty
     *
     * @hide
     * @return $waiveBankPenalty TField
    */
    public TField getWaiveBankPenalty() {
        Object $waiveBankPenalty = null;
        try {
            $waiveBankPenalty = this.pointer.opt("waiveBankPenalty");
            if ($waiveBankPenalty == null) {
                $waiveBankPenalty = new TField("");
                this.pointer.put("waiveBankPenalty", $waiveBankPenalty);
            } else if (!($waiveBankPenalty instanceof TField)) {
                // A JSON true or false loaded through setJSONString is a Boolean in pointer and
                // becomes TField("true") or TField("false") here.
                $waiveBankPenalty = new TField($waiveBankPenalty.toString());
                this.pointer.put("waiveBankPenalty", $waiveBankPenalty);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($waiveBankPenalty, this.__isUnmodifiable());
            return (TField) $waiveBankPenalty;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("waiveBankPenalty", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field distributionFrequency
     *
     * @hide
     * @param $distributionFrequency CharSequence $distributionFrequency
    */
    public void setDistributionFrequency(CharSequence $distributionFrequency) {
        // Stores distributionFrequency as text after checkModifiable; the value is not interpreted
        // here.
        this.checkModifiable();
        this.pointer.put("distributionFrequency", $distributionFrequency);
    }
    public void setDistributionFrequency(TField $distributionFrequency) {
        this.checkModifiable();
        this.pointer.put("distributionFrequency", $distributionFrequency);
    }

    /**
     * Getter for field distributionFrequency
     *
     * @hide
     * @return $distributionFrequency TField
    */
    public TField getDistributionFrequency() {
        Object $distributionFrequency = null;
        try {
            $distributionFrequency = this.pointer.opt("distributionFrequency");
            if ($distributionFrequency == null) {
                $distributionFrequency = new TField("");
                this.pointer.put("distributionFrequency", $distributionFrequency);
            } else if (!($distributionFrequency instanceof TField)) {
                $distributionFrequency = new TField($distributionFrequency.toString());
                this.pointer.put("distributionFrequency", $distributionFrequency);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($distributionFrequency, this.__isUnmodifiable());
            return (TField) $distributionFrequency;
        } catch (Exception e) {
            // The type-safety setting decides between throwing and silently resetting
            // distributionFrequency to an empty TField.
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("distributionFrequency", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field payMethod
     *
     * @hide
     * @param $payMethod CharSequence $payMethod
    */
    public void setPayMethod(CharSequence $payMethod) {
        // payMethod is written under the key "payMethod", the same key toJson(StringBuilder) emits
        // and parse reads, which keeps JSON and delimited text in step.
        this.checkModifiable();
        this.pointer.put("payMethod", $payMethod);
    }
    public void setPayMethod(TField $payMethod) {
        this.checkModifiable();
        this.pointer.put("payMethod", $payMethod);
    }

    /**
     * Getter for field payMethod
     *
     * @hide
     * @return $payMethod TField
    */
    public TField getPayMethod() {
        Object $payMethod = null;
        try {
            $payMethod = this.pointer.opt("payMethod");
            if ($payMethod == null) {
                $payMethod = new TField("");
                this.pointer.put("payMethod", $payMethod);
            } else if (!($payMethod instanceof TField)) {
                // Wrapping writes the TField back under the same key, so a map iteration over
                // pointer afterwards sees the TField rather than the raw value.
                $payMethod = new TField($payMethod.toString());
                this.pointer.put("payMethod", $payMethod);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($payMethod, this.__isUnmodifiable());
            return (TField) $payMethod;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("payMethod", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field distributionAccount
     *
     * @hide
     * @param $distributionAccount CharSequence $distributionAccount
    */
    public void setDistributionAccount(CharSequence $distributionAccount) {
        // distributionAccount is a single scalar value, unlike account, which is a list with its
        // own add, insert and remove methods.
        this.checkModifiable();
        this.pointer.put("distributionAccount", $distributionAccount);
    }
    public void setDistributionAccount(TField $distributionAccount) {
        this.checkModifiable();
        this.pointer.put("distributionAccount", $distributionAccount);
    }

    /**
     * Getter for field distributionAccount
     *
     * @hide
     * @return $distributionAccount TField
    */
    public TField getDistributionAccount() {
        Object $distributionAccount = null;
        try {
            $distributionAccount = this.pointer.opt("distributionAccount");
            if ($distributionAccount == null) {
                $distributionAccount = new TField("");
                this.pointer.put("distributionAccount", $distributionAccount);
            } else if (!($distributionAccount instanceof TField)) {
                $distributionAccount = new TField($distributionAccount.toString());
                this.pointer.put("distributionAccount", $distributionAccount);
            }
            // The flag is applied on every read, so if the record's unmodifiable state changes
            // between reads, the same TField is re-marked with the new state.
            T24TypesConvertibleHelper.setIsUnmodifiable($distributionAccount, this.__isUnmodifiable());
            return (TField) $distributionAccount;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("distributionAccount", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field recipient
     *
     * @hide
     * @param $recipient CharSequence $recipient
    */
    public void setRecipient(CharSequence $recipient) {
        // Stores recipient as given text, replacing any earlier value of either type.
        this.checkModifiable();
        this.pointer.put("recipient", $recipient);
    }
    public void setRecipient(TField $recipient) {
        this.checkModifiable();
        this.pointer.put("recipient", $recipient);
    }

    /**
     * Getter for field recipient
     *
     * @hide
     * @return $recipient TField
    */
    public TField getRecipient() {
        Object $recipient = null;
        try {
            $recipient = this.pointer.opt("recipient");
            if ($recipient == null) {
                $recipient = new TField("");
                this.pointer.put("recipient", $recipient);
            } else if (!($recipient instanceof TField)) {
                $recipient = new TField($recipient.toString());
                this.pointer.put("recipient", $recipient);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($recipient, this.__isUnmodifiable());
            return (TField) $recipient;
        } catch (Exception e) {
            // Any exception inside the try, including one from opt or from wrapping, lands here.
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("recipient", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field distributionSeq
     *
     * @hide
     * @param $distributionSeq CharSequence $distributionSeq
    */
    public void setDistributionSeq(CharSequence $distributionSeq) {
        // distributionSeq is kept as text, so sequence values are not compared or ordered
        // numerically here.
        this.checkModifiable();
        this.pointer.put("distributionSeq", $distributionSeq);
    }
    public void setDistributionSeq(TField $distributionSeq) {
        this.checkModifiable();
        this.pointer.put("distributionSeq", $distributionSeq);
    }

    /**
     * Getter for field distributionSeq
     *
     * @hide
     * @return $distributionSeq TField
    */
    public TField getDistributionSeq() {
        Object $distributionSeq = null;
        try {
            $distributionSeq = this.pointer.opt("distributionSeq");
            if ($distributionSeq == null) {
                $distributionSeq = new TField("");
                this.pointer.put("distributionSeq", $distributionSeq);
            } else if (!($distributionSeq instanceof TField)) {
                // Example: {"distributionSeq":3} loaded from JSON reads back as TField("3").
                $distributionSeq = new TField($distributionSeq.toString());
                this.pointer.put("distributionSeq", $distributionSeq);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($distributionSeq, this.__isUnmodifiable());
            return (TField) $distributionSeq;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("distributionSeq", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Getter for field account sub-values
     *
     * @hide
     * @param $p1 int position
     * @return $account TField
    */
    public TField getAccount(int $p1) {
        // Like getWaiveReason(int), this rebuilds the whole account list on every call. Reading n
        // positions in a loop therefore walks the array n times.
        return getAccount().get($p1);
    }

    /**
     * Getter for field account
     *
     * @hide
     * @return $account List of TField
    */
    public List<TField> getAccount() {
        Object $account = null;
        // Absent or non-array account gives an empty list, so size() is 0 rather than an
        // exception.
        $account = this.pointer.optJSONArray("account");
        List<TField> $result = new ArrayList<TField>();
        if ($account == null) {
        } else {
            int $i = 0;
            Iterator<Object> $iterator = ((JSONArray) $account).iterator();
            while ($iterator.hasNext()) {
                try {
                    Object $elem = $iterator.next();
                    if(!($elem instanceof TField)){
                        // Raw elements are wrapped and stored back at index $i, so the array holds
                        // TField objects after the first full read.
                        $elem = new TField($elem.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable($elem, this.__isUnmodifiable());
                        ((JSONArray) $account).put($i, $elem);
                    }
                    $result.add((TField)$elem);
                } catch (Exception e) {
                    // As in getWaiveReason, a bad element becomes an empty TField carrying the
                    // error, keeping the returned list the same length as the array.
                    TField $temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable($temp, this.__isUnmodifiable());
                    try {
                        Method $setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        $setter.setAccessible(true);
                        $setter.invoke($temp, new T24CoreException(e.getMessage()));
                        $result.add($temp);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                $i++;
            }
        }
        return Collections.unmodifiableList($result);
    }

    /**
     * Adder for field account
     *
     * @hide
     * @param $value TField $value
    */
    public void addAccount(TField $value) {
        // Creates the account array on first use and appends; for example three adds give indexes
        // 0, 1 and 2.
        this.checkModifiable();
        Object $account = this.pointer.optJSONArray("account");
        if ($account == null) {
            $account = new JSONArray();
            this.pointer.put("account", $account);
        }
        ((JSONArray) $account).put($value);
    }

    /**
     * Inserter for field account
     *
     * @hide
     * @param $insert TField $insert
     * @param $p1 int position
    */
    public void insertAccount(TField $insert, int $p1) {
        // Delegates position handling to the inherited ensureArrayPosition with the TField type,
        // then writes the value through setAccount.
        this.setAccount($insert, this.ensureArrayPosition(TField.class, "account", $p1));
    }

    /**
     * Adder for field account
     *
     * @hide
     * @param $value CharSequence $value
    */
    public void addAccount(CharSequence $value) {
        // Raw-text adder for account. The value stays a string in the array until getAccount next
        // reads it.
        this.checkModifiable();
        Object $account = this.pointer.optJSONArray("account");
        if ($account == null) {
            $account = new JSONArray();
            this.pointer.put("account", $account);
        }
        ((JSONArray) $account).put($value);
    }

    /**
     * Inserter for field account
     *
     * @hide
     * @param $insert CharSequence $insert
     * @param $p1 int position
    */
    public void insertAccount(CharSequence $insert, int $p1) {
        this.setAccount($insert, this.ensureArrayPosition(CharSequence.class, "account", $p1));
    }

    /**
     * Setter for field account
     *
     * @hide
     * @param $value TField $value
     * @param $p1 int position
    */
    public void setAccount(TField $value, int $p1) {
        // Replaces the slot at $p1, padding with nulls when $p1 is past the end. For example, on
        // an empty array, setAccount(v, 2) gives [null, null, v].
        this.checkModifiable();
        Object $account = this.pointer.optJSONArray("account");
        if ($account == null) {
            $account = new JSONArray();
            this.pointer.put("account", $account);
        }
        ((JSONArray) $account).put($p1, $value);
    }

    /**
     * Setter for field account
     *
     * @hide
     * @param $value CharSequence $value
     * @param $p1 int position
    */
    public void setAccount(CharSequence $value, int $p1) {
        // Raw-text setter for one account slot, with the same padding and negative-index behaviour
        // as the TField overload.
        this.checkModifiable();
        Object $account = this.pointer.optJSONArray("account");
        if ($account == null) {
            $account = new JSONArray();
            this.pointer.put("account", $account);
        }
        ((JSONArray) $account).put($p1, $value);
    }

    /**
     * Remover for field account
     *
     * @hide
     * @param $p1 int position
    */
    public void removeAccount(int $p1) {
        // A missing array makes this a no-op. Otherwise later elements shift down one place, so
        // remove index 0 from [a, b] leaves [b].
        this.checkModifiable();
        Object $account = this.pointer.optJSONArray("account");
        if ($account == null) {
            return;
        }
        ((JSONArray) $account).remove($p1);
    }

    /**
     * Clear for field account
     *
     * @hide
    */
    public void clearAccount() {
        // Installs a fresh empty array, so getAccount returns an empty list afterwards, and
        // previously returned TField objects are detached.
        this.checkModifiable();
        Object $account = null;
        $account = new JSONArray();
        this.pointer.put("account", $account);
    }

    /**
     * Setter for field wvBankPenaltyReason
     *
     * @hide
     * @param $wvBankPenaltyReason CharSequence $wvBankPenaltyReason
    */
    public void setWvBankPenaltyReason(CharSequence $wvBankPenaltyReason) {
        // Text setter for wvBankPenaltyReason. The check and write order match every other scalar
        // setter.
        this.checkModifiable();
        this.pointer.put("wvBankPenaltyReason", $wvBankPenaltyReason);
    }
    /**
     * Storing a TField means getWvBankPenaltyReason returns this instance and only re-applies the
     * unmodifiable flag to it.
     */
    public void setWvBankPenaltyReason(TField $wvBankPenaltyReason) {
        this.checkModifiable();
        this.pointer.put("wvBankPenaltyReason", $wvBankPenaltyReason);
    }

    /**
     * Getter for field wvBankPenaltyReason
     *
     * @hide
     * @return $wvBankPenaltyReason TField
    */
    public TField getWvBankPenaltyReason() {
        Object $wvBankPenaltyReason = null;
        try {
            $wvBankPenaltyReason = this.pointer.opt("wvBankPenaltyReason");
            if ($wvBankPenaltyReason == null) {
                $wvBankPenaltyReason = new TField("");
                this.pointer.put("wvBankPenaltyReason", $wvBankPenaltyReason);
            } else if (!($wvBankPenaltyReason instanceof TField)) {
                // The raw value is wrapped and stored back under the same key, so the next read
                // returns this TField.
                $wvBankPenaltyReason = new TField($wvBankPenaltyReason.toString());
                this.pointer.put("wvBankPenaltyReason", $wvBankPenaltyReason);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($wvBankPenaltyReason, this.__isUnmodifiable());
            return (TField) $wvBankPenaltyReason;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("wvBankPenaltyReason", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field reserved19
     *
     * @hide
     * @param $reserved19 CharSequence $reserved19
    */
    public void setReserved19(CharSequence $reserved19) {
        // reserved19 has the same scalar handling as every other single-value field and sits at
        // position 18 in init.
        this.checkModifiable();
        this.pointer.put("reserved19", $reserved19);
    }
    public void setReserved19(TField $reserved19) {
        this.checkModifiable();
        this.pointer.put("reserved19", $reserved19);
    }

    /**
     * Getter for field reserved19
     *
     * @hide
     * @return $reserved19 TField
    */
    public TField getReserved19() {
        Object $reserved19 = null;
        try {
            $reserved19 = this.pointer.opt("reserved19");
            if ($reserved19 == null) {
                $reserved19 = new TField("");
                this.pointer.put("reserved19", $reserved19);
            } else if (!($reserved19 instanceof TField)) {
                // The same wrap-and-store step applies to reserved19 as to plan.
                $reserved19 = new TField($reserved19.toString());
                this.pointer.put("reserved19", $reserved19);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($reserved19, this.__isUnmodifiable());
            return (TField) $reserved19;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("reserved19", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field reserved18
     *
     * @hide
     * @param $reserved18 CharSequence $reserved18
    */
    public void setReserved18(CharSequence $reserved18) {
        // reserved18 is position 19 in init and in the parse field order.
        this.checkModifiable();
        this.pointer.put("reserved18", $reserved18);
    }
    public void setReserved18(TField $reserved18) {
        this.checkModifiable();
        this.pointer.put("reserved18", $reserved18);
    }

    /**
     * Getter for field reserved18
     *
     * @hide
     * @return $reserved18 TField
    */
    public TField getReserved18() {
        Object $reserved18 = null;
        try {
            $reserved18 = this.pointer.opt("reserved18");
            if ($reserved18 == null) {
                $reserved18 = new TField("");
                this.pointer.put("reserved18", $reserved18);
            } else if (!($reserved18 instanceof TField)) {
                $reserved18 = new TField($reserved18.toString());
                this.pointer.put("reserved18", $reserved18);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($reserved18, this.__isUnmodifiable());
            return (TField) $reserved18;
        } catch (Exception e) {
            // The fallback resets reserved18 to an empty TField when type safety is off.
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("reserved18", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field reserved17
     *
     * @hide
     * @param $reserved17 CharSequence $reserved17
    */
    public void setReserved17(CharSequence $reserved17) {
        // reserved17 is position 20 in the field order shared by init, toJson and parse.
        this.checkModifiable();
        this.pointer.put("reserved17", $reserved17);
    }
    public void setReserved17(TField $reserved17) {
        this.checkModifiable();
        this.pointer.put("reserved17", $reserved17);
    }

    /**
     * Getter for field reserved17
     *
     * @hide
     * @return $reserved17 TField
    */
    public TField getReserved17() {
        Object $reserved17 = null;
        try {
            $reserved17 = this.pointer.opt("reserved17");
            if ($reserved17 == null) {
                $reserved17 = new TField("");
                this.pointer.put("reserved17", $reserved17);
            } else if (!($reserved17 instanceof TField)) {
                $reserved17 = new TField($reserved17.toString());
                this.pointer.put("reserved17", $reserved17);
            }
            // The flag is re-applied to reserved17 on each read, not only when it is first
            // created.
            T24TypesConvertibleHelper.setIsUnmodifiable($reserved17, this.__isUnmodifiable());
            return (TField) $reserved17;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("reserved17", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field reserved16
     *
     * @hide
     * @param $reserved16 CharSequence $reserved16
    */
    public void setReserved16(CharSequence $reserved16) {
        // reserved16 is position 21; the setter writes only to pointer, never to the walker.
        this.checkModifiable();
        this.pointer.put("reserved16", $reserved16);
    }
    public void setReserved16(TField $reserved16) {
        this.checkModifiable();
        this.pointer.put("reserved16", $reserved16);
    }

    /**
     * Getter for field reserved16
     *
     * @hide
     * @return $reserved16 TField
    */
    public TField getReserved16() {
        Object $reserved16 = null;
        try {
            $reserved16 = this.pointer.opt("reserved16");
            if ($reserved16 == null) {
                $reserved16 = new TField("");
                this.pointer.put("reserved16", $reserved16);
            } else if (!($reserved16 instanceof TField)) {
                $reserved16 = new TField($reserved16.toString());
                this.pointer.put("reserved16", $reserved16);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($reserved16, this.__isUnmodifiable());
            return (TField) $reserved16;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("reserved16", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field reserved15
     *
     * @hide
     * @param $reserved15 CharSequence $reserved15
    */
    public void setReserved15(CharSequence $reserved15) {
        // reserved15 is position 22 in the field order.
        this.checkModifiable();
        this.pointer.put("reserved15", $reserved15);
    }
    public void setReserved15(TField $reserved15) {
        this.checkModifiable();
        this.pointer.put("reserved15", $reserved15);
    }

    /**
     * Getter for field reserved15
     *
     * @hide
     * @return $reserved15 TField
    */
    public TField getReserved15() {
        Object $reserved15 = null;
        try {
            $reserved15 = this.pointer.opt("reserved15");
            if ($reserved15 == null) {
                $reserved15 = new TField("");
                this.pointer.put("reserved15", $reserved15);
            } else if (!($reserved15 instanceof TField)) {
                $reserved15 = new TField($reserved15.toString());
                this.pointer.put("reserved15", $reserved15);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($reserved15, this.__isUnmodifiable());
            return (TField) $reserved15;
        } catch (Exception e) {
            // With type safety on, the exception message is kept but the original exception type
            // is replaced by T24CoreException.
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("reserved15", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field reserved14
     *
     * @hide
     * @param $reserved14 CharSequence $reserved14
    */
    public void setReserved14(CharSequence $reserved14) {
        // reserved14 is position 23 in the field order.
        this.checkModifiable();
        this.pointer.put("reserved14", $reserved14);
    }
    public void setReserved14(TField $reserved14) {
        this.checkModifiable();
        this.pointer.put("reserved14", $reserved14);
    }

    /**
     * Getter for field reserved14
     *
     * @hide
     * @return $reserved14 TField
    */
    public TField getReserved14() {
        Object $reserved14 = null;
        try {
            $reserved14 = this.pointer.opt("reserved14");
            if ($reserved14 == null) {
                $reserved14 = new TField("");
                this.pointer.put("reserved14", $reserved14);
            } else if (!($reserved14 instanceof TField)) {
                // A non-TField value under reserved14 is replaced on first read, as for every
                // scalar field.
                $reserved14 = new TField($reserved14.toString());
                this.pointer.put("reserved14", $reserved14);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($reserved14, this.__isUnmodifiable());
            return (TField) $reserved14;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("reserved14", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field reserved13
     *
     * @hide
     * @param $reserved13 CharSequence $reserved13
    */
    public void setReserved13(CharSequence $reserved13) {
        // reserved13 is position 24 in the field order.
        this.checkModifiable();
        this.pointer.put("reserved13", $reserved13);
    }
    public void setReserved13(TField $reserved13) {
        this.checkModifiable();
        this.pointer.put("reserved13", $reserved13);
    }

    /**
     * Getter for field reserved13
     *
     * @hide
     * @return $reserved13 TField
    */
    public TField getReserved13() {
        Object $reserved13 = null;
        try {
            $reserved13 = this.pointer.opt("reserved13");
            if ($reserved13 == null) {
                $reserved13 = new TField("");
                this.pointer.put("reserved13", $reserved13);
            } else if (!($reserved13 instanceof TField)) {
                $reserved13 = new TField($reserved13.toString());
                this.pointer.put("reserved13", $reserved13);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($reserved13, this.__isUnmodifiable());
            return (TField) $reserved13;
        } catch (Exception e) {
            // The fallback stores an empty TField under reserved13 before returning it.
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("reserved13", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field reserved12
     *
     * @hide
     * @param $reserved12 CharSequence $reserved12
    */
    public void setReserved12(CharSequence $reserved12) {
        // reserved12 is position 25 in the field order.
        this.checkModifiable();
        this.pointer.put("reserved12", $reserved12);
    }
    public void setReserved12(TField $reserved12) {
        this.checkModifiable();
        this.pointer.put("reserved12", $reserved12);
    }

    /**
     * Getter for field reserved12
     *
     * @hide
     * @return $reserved12 TField
    */
    public TField getReserved12() {
        Object $reserved12 = null;
        try {
            $reserved12 = this.pointer.opt("reserved12");
            if ($reserved12 == null) {
                $reserved12 = new TField("");
                this.pointer.put("reserved12", $reserved12);
            } else if (!($reserved12 instanceof TField)) {
                // Same one-time wrap as the other fields, here for reserved12.
                $reserved12 = new TField($reserved12.toString());
                this.pointer.put("reserved12", $reserved12);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($reserved12, this.__isUnmodifiable());
            return (TField) $reserved12;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("reserved12", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Setter for field reserved11
     *
     * @hide
     * @param $reserved11 CharSequence $reserved11
    */
    public void setReserved11(CharSequence $reserved11) {
        // reserved11 is position 26, the last of the 27 fields.
        this.checkModifiable();
        this.pointer.put("reserved11", $reserved11);
    }
    public void setReserved11(TField $reserved11) {
        this.checkModifiable();
        this.pointer.put("reserved11", $reserved11);
    }

    /**
     * Getter for field reserved11
     *
     * @hide
     * @return $reserved11 TField
    */
    public TField getReserved11() {
        Object $reserved11 = null;
        try {
            $reserved11 = this.pointer.opt("reserved11");
            if ($reserved11 == null) {
                $reserved11 = new TField("");
                this.pointer.put("reserved11", $reserved11);
            } else if (!($reserved11 instanceof TField)) {
                // reserved11 is the final member written by toJson and parse. Its stored value is
                // wrapped here like the rest.
                $reserved11 = new TField($reserved11.toString());
                this.pointer.put("reserved11", $reserved11);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable($reserved11, this.__isUnmodifiable());
            return (TField) $reserved11;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
            TField $tf = new TField();
            this.pointer.put("reserved11", $tf);
            T24TypesConvertibleHelper.setIsUnmodifiable($tf, this.__isUnmodifiable());
            return $tf;
        }
    }

    /**
     * Returns true when any field walker still has an insertion pending
     *
     * @hide
     * @return $hasNextInsertion boolean
    */
    protected boolean hasNextInsertion() {
        // Checks walkers in field order and stops at the first one reporting pending input, so
        // later walkers are not queried once one answers true. false means none of the 27 has
        // more.
        if (T24TypesConvertibleHelper.hasNextInsertion(_plan)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rmdWaive)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_waiveReason)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rmdIndicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_distributionType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_earlyDistributionReason)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rmdCalculation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rmdCalcFreq)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_distributionAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_distributionStartDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_waiveBankPenalty)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_distributionFrequency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_payMethod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_distributionAccount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recipient)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_distributionSeq)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_account)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_wvBankPenaltyReason)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        return false;
    }

    /**
     * Returns true when no field walker has been set
     *
     * @hide
     * @return $isNull boolean
    */
    protected boolean isNull() {
        // Looks at walkers, not pointer. A record from the no-argument constructor that is then
        // filled by setters still reports true, because setters never create walkers.
        if (_plan != null) return false;
        if (_rmdWaive != null) return false;
        if (_waiveReason != null) return false;
        if (_rmdIndicator != null) return false;
        if (_distributionType != null) return false;
        if (_earlyDistributionReason != null) return false;
        if (_rmdCalculation != null) return false;
        if (_rmdCalcFreq != null) return false;
        if (_distributionAmt != null) return false;
        if (_distributionStartDate != null) return false;
        if (_waiveBankPenalty != null) return false;
        if (_distributionFrequency != null) return false;
        if (_payMethod != null) return false;
        if (_distributionAccount != null) return false;
        if (_recipient != null) return false;
        if (_distributionSeq != null) return false;
        if (_account != null) return false;
        if (_wvBankPenaltyReason != null) return false;
        if (_reserved19 != null) return false;
        if (_reserved18 != null) return false;
        if (_reserved17 != null) return false;
        if (_reserved16 != null) return false;
        if (_reserved15 != null) return false;
        if (_reserved14 != null) return false;
        if (_reserved13 != null) return false;
        if (_reserved12 != null) return false;
        if (_reserved11 != null) return false;
        return true;
    }

    /**
     * Treats the text as delimited with FM at the top level. The conversion replaces pointer as a
     * side effect.
     */
    protected String toJson(String $value) {
        return toJson(FM, $value);
    }

    protected String toJson(char $delimiter, String $value) {
        // The walker splits $value on $delimiter. toJson(sb, walker, false) then runs
        // initInsertion at level 0 and rebuilds pointer from the result.
        DynTreeWalker $treeWalker = new DynTreeWalker($delimiter, $value.toCharArray());
        StringBuilder $sb = new StringBuilder();
        this.toJson($sb, $treeWalker, false);
        return $sb.toString();
    }

    /**
     * Serialises pointer with FM as the top-level delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Turns pointer into delimited text. The parse step writes fields in order, and the loop then
     * strips delimiters that end a level with nothing after them.
     */
    protected String toDynArray(char $delimiter) {
        StringBuilder $sb = new StringBuilder();
        // pointer's static type is JSONObject, so this call resolves to the StringBuilder overload
        // for a single object.
        parse(this.pointer, this._field_type, $delimiter, $sb);
        String $t = $sb.toString();
        int $l = 0;
        // Repeats until a full pass removes nothing, because one replacement can create another
        // pair. For example, "a"+SM+VM+FM becomes "a"+VM+FM after the first replacement and "a"+FM
        // after the third, and the next pass changes nothing.
        do {
            $l = $t.length();
            $t = $t.replace(SMVM, sVM);
            $t = $t.replace(SMFM, sFM);
            $t = $t.replace(VMFM, sFM);
        } while  ($l != $t.length());
        // Turns escaped carriage returns, newlines and quotes back into real characters, then
        // collapses doubled backslashes to one. The first three replacements run before the
        // backslash one.
        $t = $t.replace("\\r", "\r");
        $t = $t.replace("\\n", "\n");
        $t = $t.replace("\\\"", "\"");
        $t = $t.replace("\\\\", "\\");
        return $t;
    }

    /**
     * Older list-based form: one entry per field, joined with $delimiter. Unlike toDynArray, it
     * does no trailing-delimiter collapse and no unescaping.
     */
    @Deprecated 
    protected String toDynArrayXX(char $delimiter) {
        StringBuilder $result = new StringBuilder();
        List<StringBuilder> $list = new ArrayList<StringBuilder>();
        // pointer's static type is JSONObject, so Java picks the JSONObject list overload, not the
        // Object one. It adds exactly 27 entries, which the loop joins with 26 delimiters whatever
        // their content.
        parse(this.pointer, this._field_type, $delimiter, $list);
        boolean $f = true;
        for (StringBuilder $sb : $list) {
            if (!$f)
                $result.append($delimiter);
            $result.append($sb.toString());
            $f = false;
        }
        return $result.toString();
    }

    protected static void parse(Object $json, T24TypesConvertibleHelper.FIELD_TYPE $type, char $delimiter, List<StringBuilder> $list) throws JSONException {
        parse($json, $type, $delimiter, $list, false);
    }

    /**
     * Accepts a JSONArray of records or a single JSONObject and hands every field to
     * ComplexTypeHelper.process_parsePrimitive with its field position. Any other non-null type
     * returns without adding anything. $swap is not read here.
     */
    protected static void parse(Object $json, T24TypesConvertibleHelper.FIELD_TYPE $type, char $delimiter, List<StringBuilder> $list, boolean $swap) throws JSONException {
        // A null input is cast to JSONObject so that the JSONObject list overload runs and adds 27
        // empty entries, keeping positions aligned for the caller.
        if ($json == null) {
            parse((JSONObject) $json, $type, $delimiter, $list);
            return;
        }
        int $fromField = 0;
        String $brackets = null;
        int $fromSubValue = 1;
        Object $fromObject = null;
        JSONObject[] $array = null;
        if ($json instanceof JSONArray) {
            // Array elements sit one level down, so the delimiter is lowered by one; FM becomes
            // the same character as the one in sVM.
            $delimiter--;
            int $length = ((JSONArray) $json).length();
            $array = new JSONObject[$length];
            for (int $i = 0; $i< $length; $i++){
                // optJSONObject gives null for elements that are not objects, and those nulls are
                // passed on in the array as they are.
                $array[$i] = ((JSONArray) $json).optJSONObject($i);
            }
        } else if ($json instanceof JSONObject) {
            $array = new JSONObject[1]; $array[0] = (JSONObject) $json;
        } else  return;

        // Each call gets its field position in $fromField, from 0 for plan to 26 for reserved11.
        // The boolean is true only for the two list fields, waiveReason and account.
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "plan");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "rmdWaive");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, true, $type, $delimiter, $list, $fromField, "waiveReason");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "rmdIndicator");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "distributionType");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "earlyDistributionReason");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "rmdCalculation");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "rmdCalcFreq");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "distributionAmt");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "distributionStartDate");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "waiveBankPenalty");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "distributionFrequency");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "payMethod");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "distributionAccount");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "recipient");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "distributionSeq");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, true, $type, $delimiter, $list, $fromField, "account");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "wvBankPenaltyReason");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "reserved19");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "reserved18");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "reserved17");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "reserved16");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "reserved15");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "reserved14");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "reserved13");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "reserved12");
        $fromField ++;
        ComplexTypeHelper.process_parsePrimitive($array, false, $type, $delimiter, $list, $fromField, "reserved11");
        $fromField ++;
    }

    /**
     * Writes each element as one object at the next lower delimiter and separates elements with
     * $delimiter itself. Two elements at VM give first, VM, second, with SM used inside each. A
     * null or empty array writes nothing.
     */
    protected static void parse(JSONArray $json, T24TypesConvertibleHelper.FIELD_TYPE $type, char $delimiter, StringBuilder $sb) throws JSONException {
        if ($json == null)
            return ;
        int $length = 0;
        boolean $f = true;
        $length = $json.length();
        for(int $i = 0; $i < $length ; $i++) {
            if (!$f)
                $sb.append( $delimiter);
            // An element that is not a JSON object reaches the object overload as null, which
            // writes nothing, so only the separator marks its slot.
            parse($json.optJSONObject($i), $type, (char) ($delimiter - 1), $sb);
            $f = false;
        }
    }

    /**
     * Appends one object's fields in field order into $sb. The two scratch buffers are shared by
     * all 27 helper calls.
     */
    protected static void parse(JSONObject $json, T24TypesConvertibleHelper.FIELD_TYPE $type, char $delimiter, StringBuilder $sb) throws JSONException {
        String $fromStr = null;
        JSONArray $fromArray = null;
        JSONObject $fromObject = null;
        StringBuilder $valueSb = new StringBuilder();
        StringBuilder $subValueSb = new StringBuilder();
        // A null object writes nothing at all, unlike the list overload, which adds 27 empty
        // entries.
        if ($json == null)
            return ;
        // plan is passed true and every later field false, so the helper can tell the first field
        // written from the ones after it.
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, true, $sb, "plan");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "rmdWaive");
        ComplexTypeHelper.process_parseMultiPrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "waiveReason");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "rmdIndicator");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "distributionType");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "earlyDistributionReason");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "rmdCalculation");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "rmdCalcFreq");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "distributionAmt");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "distributionStartDate");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "waiveBankPenalty");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "distributionFrequency");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "payMethod");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "distributionAccount");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "recipient");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "distributionSeq");
        ComplexTypeHelper.process_parseMultiPrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "account");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "wvBankPenaltyReason");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "reserved19");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "reserved18");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "reserved17");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "reserved16");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "reserved15");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "reserved14");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "reserved13");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive($json, $valueSb, $subValueSb, $type, $delimiter, false, $sb, "reserved11");
    }

    /**
     * Produces exactly one list entry per field in field order, so a list index equals the field
     * position used by init.
     */
    protected static void parse(JSONObject $json, T24TypesConvertibleHelper.FIELD_TYPE $type, char $delimiter, List<StringBuilder> $list) throws JSONException {
        JSONArray $array = null;
        String $value = null;
        if ($json == null) {
            // one empty entry per field (27)
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            $list.add(new StringBuilder(""));
            return ;
        }
        // optString gives an empty string for an absent member and the text form of any other
        // value, so every scalar entry is non-null.
        $value = $json.optString("plan"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("rmdWaive"); 
        $list.add(new StringBuilder( $value));
        $array = $json.optJSONArray("waiveReason"); 
        // The list field goes through ComplexTypeHelper.parseArray with the same delimiter. It
        // receives null when waiveReason is missing or is not an array.
        $list.add(ComplexTypeHelper.parseArray($array, $type, $delimiter));
        $value = $json.optString("rmdIndicator"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("distributionType"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("earlyDistributionReason"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("rmdCalculation"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("rmdCalcFreq"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("distributionAmt"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("distributionStartDate"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("waiveBankPenalty"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("distributionFrequency"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("payMethod"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("distributionAccount"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("recipient"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("distributionSeq"); 
        $list.add(new StringBuilder( $value));
        $array = $json.optJSONArray("account"); 
        // account is handled the same way as waiveReason. It is the 17th entry, at position 16.
        $list.add(ComplexTypeHelper.parseArray($array, $type, $delimiter));
        $value = $json.optString("wvBankPenaltyReason"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("reserved19"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("reserved18"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("reserved17"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("reserved16"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("reserved15"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("reserved14"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("reserved13"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("reserved12"); 
        $list.add(new StringBuilder( $value));
        $value = $json.optString("reserved11"); 
        $list.add(new StringBuilder( $value));
    }
}
